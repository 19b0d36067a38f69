package oracle.cluster.remote;

import com.jcraft.jsch.SftpATTRS;

/**
 * An SFTP session to one node: file and directory operations on the remote side.
 */
public interface SecureFileTransfer
{
  public boolean isConnected();

  public void disconnect();

  public void put(String source, String destination) throws SecureFileTransferException;

  /**
   * permissions is a numeric mode, for example octal 0644 for rw-r--r--.
   */
  public void chmod(int permissions, String path) throws SecureFileTransferException;

  public SftpATTRS stat(String path) throws SecureFileTransferException;
}
