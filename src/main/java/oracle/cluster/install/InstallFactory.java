/*
 * Locates the home directories of cluster (CRS) and Oracle Restart installs by parsing the
 * inventory file under an inventory location. Each of the four public getters calls findHome,
 * which parses the XML afresh on every call and returns the LOC of the first HOME that fits. The
 * getter then wraps that path in an anonymous CRSInstall or HAInstall, or throws
 * NotExistsException when nothing fits. The singleton holds no state, so calls need no order.
 */
package oracle.cluster.install;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Finds the installed cluster and Oracle Restart homes in an installer inventory, from its
 * ContentsXML/inventory.xml. A home that carries CRS="true" and is not marked removed is the
 * cluster home when it lists nodes, and the Oracle Restart home when it does not. For a given
 * node, a cluster home must list the node.
 */
public class InstallFactory
{
  /**
   * Resolved against the inventory location passed as ouiloc, so "/u01/app/oraInventory" gives
   * "/u01/app/oraInventory/ContentsXML/inventory.xml" on Unix.
   */
  private static final String INVENTORY_FILE =
    "ContentsXML" + File.separator + "inventory.xml";

  private static InstallFactory s_instance;

  private InstallFactory()
  {
  }

  /**
   * Synchronized so that concurrent first calls create a single instance.
   */
  public static synchronized InstallFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new InstallFactory();
    return s_instance;
  }

  public CRSInstall getCRSInstall(String ouiloc) throws NotExistsException, InstallException
  {
    final String dir = findHome(ouiloc, true, null);
    if (dir == null)
      throw new NotExistsException(PrCiMsgID.CRS_NOT_EXIST);
    return new CRSInstall()
    {
      public String getDirectory()
      {
        return dir;
      }
    };
  }

  public CRSInstall getCRSInstall(String ouiloc, String nodename)
    throws NotExistsException, InstallException
  {
    // Unlike the one-argument form, a home is accepted only if one of its NODE entries matches
    // nodename by short name.
    final String dir = findHome(ouiloc, true, nodename);
    if (dir == null)
      throw new NotExistsException(PrCiMsgID.CRS_NOT_EXIST_NODE, nodename);
    return new CRSInstall()
    {
      public String getDirectory()
      {
        return dir;
      }
    };
  }

  public HAInstall getHAInstall(String ouiloc) throws NotExistsException, InstallException
  {
    final String dir = findHome(ouiloc, false, null);
    if (dir == null)
      throw new NotExistsException(PrCiMsgID.HA_NOT_EXIST);
    return new HAInstall()
    {
      public String getDirectory()
      {
        return dir;
      }
    };
  }

  /**
   * An Oracle Restart home is local to each node; the inventory at ouiloc is the node's own.
   */
  public HAInstall getHAInstall(String ouiloc, String nodename)
    throws NotExistsException, InstallException
  {
    // No node filter here: an Oracle Restart home has no NODE entries, so a filter by node could
    // never match.
    final String dir = findHome(ouiloc, false, null);
    if (dir == null)
      throw new NotExistsException(PrCiMsgID.HA_NOT_EXIST_NODE, nodename);
    return new HAInstall()
    {
      public String getDirectory()
      {
        return dir;
      }
    };
  }

  /**
   * The location of the first matching home, or null.
   */
  private String findHome(String ouiloc, boolean cluster, String nodename)
    throws InstallException
  {
    File inv = new File(ouiloc, INVENTORY_FILE);
    // A missing inventory is an error, not a null result; null is kept for a parsed inventory with
    // no fitting home.
    if (!inv.isFile())
    {
      throw new InstallException(PrCiMsgID.NO_SUCH_FILE, inv.getPath());
    }
    Document doc;
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Entity references stay as reference nodes instead of being replaced by their text.
      dbf.setExpandEntityReferences(false);
      doc = dbf.newDocumentBuilder().parse(inv);
    }
    catch (ParserConfigurationException | SAXException | IOException e)
    {
      Trace.out("Failed to parse " + inv + ": " + e.getMessage());
      throw new InstallException(PrCiMsgID.BAD_XML_FILE, e, inv.getPath());
    }
    // getElementsByTagName searches the whole document in document order, so when several homes
    // fit, the first one wins.
    NodeList homes = doc.getElementsByTagName("HOME");
    for (int i = 0; i < homes.getLength(); i++)
    {
      Element home = (Element)homes.item(i);
      // CRS must read "true" in any case; a REMOVED value of "T" in any case skips the home, and
      // any other value, or no attribute at all, keeps it.
      if (!"true".equalsIgnoreCase(home.getAttribute("CRS"))
          || "T".equalsIgnoreCase(home.getAttribute("REMOVED")))
        continue;
      // NODE elements are counted at any depth under the HOME; one or more makes it a cluster
      // home, none an Oracle Restart home.
      NodeList nodes = home.getElementsByTagName("NODE");
      boolean isCluster = nodes.getLength() > 0;
      if (isCluster != cluster)
        continue;
      if (nodename != null && !listsNode(nodes, nodename))
        continue;
      Trace.out("Found " + (cluster ? "CRS" : "HA") + " home " + home.getAttribute("LOC")
                + " in " + inv);
      return home.getAttribute("LOC");
    }
    return null;
  }

  private static boolean listsNode(NodeList nodes, String nodename)
  {
    // Both sides are cut before their first dot and compared ignoring case, so a nodename such as
    // node1.x matches a NAME of NODE1.
    String shortName = shortName(nodename);
    for (int i = 0; i < nodes.getLength(); i++)
    {
      String name = ((Element)nodes.item(i)).getAttribute("NAME");
      if (shortName.equalsIgnoreCase(shortName(name)))
        return true;
    }
    return false;
  }

  private static String shortName(String host)
  {
    // The test is dot > 0, not >= 0, so a name that starts with a dot is kept whole: ".node" stays
    // ".node".
    int dot = host.indexOf('.');
    return dot > 0 ? host.substring(0, dot) : host;
  }
}
