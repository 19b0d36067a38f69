package oracle.cluster.remote;

import oracle.cluster.common.InvalidArgsException;

/**
 * Copies a file to or from a copy listener running at host:port.
 */
public interface CopyClient
{
  /**
   * Sends the local file srcPath to the listener, which writes it to destPath.
   */
  public void copyFrom(String host, int port, String srcPath, String destPath)
      throws CopyClientException, InvalidArgsException;

  /**
   * Fetches srcPath from the listener and writes it locally to destPath.
   */
  public void copyTo(String host, int port, String srcPath, String destPath)
      throws CopyClientException, InvalidArgsException;
}
