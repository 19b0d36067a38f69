package oracle.cluster.impl.home;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.SRVCTLUtil;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrChMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * A software home given by its path. Its version is what the home's srvctl -V reports, run on
 * the local node or on the node the home was given with; a home newer than this software is
 * refused, as its version cannot be trusted.
 */
public class HomeImpl implements Home
{
  private String m_home;
  private Node m_node;

  HomeImpl(String oraHome) throws HomeException
  {
    this(oraHome, null);
  }

  HomeImpl(String oraHome, Node clusterNode) throws HomeException
  {
    if (oraHome == null || oraHome.trim().isEmpty())
    {
      // A null or blank home is refused at construction, so m_home is never blank.
      throw new HomeException(PrCcMsgID.INVALID_PARAM_VALUE, "oraHome");
    }
    m_home = oraHome;
    m_node = clusterNode;
  }

  /**
   * The version is read for the home passed in, not m_home; only the node comes from the
   * constructor.
   */
  public Version getVersion(String oracleHome) throws HomeException
  {
    return getVersion(oracleHome, false);
  }

  public Version getVersion(String oracleHome, boolean nls) throws HomeException
  {
    Version version;
    try
    {
      SRVCTLUtil srvctl = new SRVCTLUtil(oracleHome);
      // With no node, srvctl runs locally; otherwise it runs for the node given at construction.
      if (m_node == null)
        version = nls ? srvctl.getSRVCTLVersionNLS() : srvctl.getSRVCTLVersion();
      else
        version = nls ? srvctl.getSRVCTLVersionNLS(nodeName())
                      : srvctl.getSRVCTLVersion(nodeName());
    }
    catch (CmdToolUtilException e)
    {
      Trace.out("Failed to get the version of home " + oracleHome + ": " + e.getMessage());
      throw new HomeException(PrChMsgID.HOME_UNKNOWN_VERSION, e, oracleHome);
    }
    Trace.out("Version of home " + oracleHome + " is " + version);
    // A null version is refused the same way as a version newer than the current one.
    if (version == null || Version.isPre(Version.getCurrentVersion(), version))
    {
      // newer than this software
      throw new HomeException(PrChMsgID.HOME_UNKNOWN_VERSION, oracleHome);
    }
    return version;
  }

  /**
   * Homes older than 11.2 are not supported.
   */
  public void versionCheck() throws HomeException, UnsupportedVersionException
  {
    // This is the only place m_home is used to read a version.
    Version version = getVersion(m_home);
    if (Version.isPre112(version))
    {
      throw new UnsupportedVersionException(PrCtMsgID.UNSUPPORTED_VERSION, version.toString());
    }
  }

  private String nodeName() throws HomeException
  {
    try
    {
      // Any failure getting the node name, including unchecked ones, becomes a HomeException.
      return m_node.getName();
    }
    catch (Exception e)
    {
      throw new HomeException(e);
    }
  }
}
