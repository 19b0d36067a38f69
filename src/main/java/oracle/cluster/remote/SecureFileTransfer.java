package oracle.cluster.remote;

import java.util.Vector;

import com.jcraft.jsch.SftpATTRS;

/**
 * An SFTP session to one node: file and directory operations on the remote side.
 */
public interface SecureFileTransfer
{
  public boolean isConnected();

  public void disconnect();

  public void quit();

  public void exit();

  public void cd(String path) throws SecureFileTransferException;

  public void put(String source, String destination) throws SecureFileTransferException;

  public void get(String source, String destination) throws SecureFileTransferException;

  public Vector ls(String path) throws SecureFileTransferException;

  public void rm(String path) throws SecureFileTransferException;

  public void chmod(int permissions, String path) throws SecureFileTransferException;

  public void rmdir(String path) throws SecureFileTransferException;

  public void mkdir(String path) throws SecureFileTransferException;

  public SftpATTRS stat(String path) throws SecureFileTransferException;
}
