package oracle.cluster.impl.server;

import java.util.List;

import oracle.cluster.server.Node;
import oracle.cluster.server.Site;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Asks the cluster's native layer (the HAS library) about the sites of an extended cluster.
 */
public class SiteNative
{
  /**
   * Loads the HAS library if it is not loaded yet.
   *
   * @throws SiteNativeException if the library cannot be loaded
   */
  SiteNative() throws SiteNativeException
  {
    // The native methods below need the HAS library, so it is loaded here once when it is not
    // loaded yet; a load failure makes construction fail.
    try
    {
      NativeSystem sys = new SystemFactory().CreateSystem();
      // The load is skipped when the library is already loaded.
      if (!sys.isSRVMHASLibraryLoaded())
      {
        Trace.out("loading the HAS library for site queries");
        sys.loadSRVMHASNativeLibrary();
      }
    }
    catch (NativeException e)
    {
      throw new SiteNativeException(e);
    }
  }

  /**
   * @return true if the cluster is an extended cluster, with nodes at more than one site
   * @throws SiteNativeException
   */
  native boolean queryIsExtendedCluster() throws SiteNativeException;

  /**
   * @return the configured sites, each with the nodes at the site
   * @throws SiteNativeException
   */
  native List<Site> querySites() throws SiteNativeException;

  /**
   * @param nodes the nodes to look up
   * @return the sites of the given nodes, each with those of the nodes at the site
   * @throws SiteNativeException
   */
  native List<Site> querySites(List<Node> nodes) throws SiteNativeException;
}
