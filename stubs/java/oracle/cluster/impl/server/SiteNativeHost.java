package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.server.Node;
import oracle.cluster.server.Site;
import oracle.ops.mgmt.nodeapps.NodeException;

import standin.Crs;
import standin.Home;

/**
 * Stand-in for the HAS library's site queries behind SiteNative's native methods (the stand-in
 * native library forwards each of them here): a node's site is its server's stored SITE
 * attribute, the cluster's name when none is set.
 */
public class SiteNativeHost
{
  private static Map<String, List<String>> sites(List<String> nodes)
  {
    Map<String, List<String>> sites = new LinkedHashMap<String, List<String>>();
    String dflt = Crs.cluster().get("name");
    for (String n : nodes)
    {
      Map<String, String> srv = Crs.get(Crs.SERVER, n);
      String site = (srv != null && srv.get("SITE") != null && !srv.get("SITE").isEmpty()) ? srv.get("SITE") : dflt;
      if (!sites.containsKey(site))
        sites.put(site, new ArrayList<String>());
      sites.get(site).add(n);
    }
    return sites;
  }

  private static List<Site> toList(Map<String, List<String>> sites)
  {
    List<Site> l = new ArrayList<Site>();
    for (Map.Entry<String, List<String>> e : sites.entrySet())
      l.add(new Site(e.getKey(), e.getValue()));
    return l;
  }

  static boolean queryIsExtendedCluster(SiteNative self) throws SiteNativeException
  {
    return sites(Home.nodes()).size() > 1;
  }

  static List<Site> querySites(SiteNative self) throws SiteNativeException
  {
    return toList(sites(Home.nodes()));
  }

  static List<Site> querySites(SiteNative self, List<Node> nodes) throws SiteNativeException
  {
    List<String> names = new ArrayList<String>();
    try
    {
      for (Node n : nodes)
        names.add(Home.node(n.getName()) != null ? Home.node(n.getName()) : n.getName());
    }
    catch (NodeException e)
    {
      throw new SiteNativeException(e);
    }
    return toList(sites(names));
  }
}
