package oracle.cluster.home;

import oracle.cluster.common.UnsupportedVersionException;
import oracle.ops.mgmt.cluster.Version;

/**
 * A software home given by its path, on the local node or on a given cluster node.
 */
public interface Home
{
  /**
   * The version of the software in the home, as its srvctl reports it.
   */
  public Version getVersion(String oracleHome) throws HomeException;

  /**
   * As getVersion(String); nls asks srvctl for its translated output.
   */
  public Version getVersion(String oracleHome, boolean nls) throws HomeException;

  /**
   * Checks that the version of this home is one the operations support.
   * @throws UnsupportedVersionException when it is older than these operations support
   */
  public void versionCheck() throws HomeException, UnsupportedVersionException;
}
