package oracle.cluster.impl.winsecurity;

/**
 * Holds the folder the Windows security operations stage their files in.
 */
public class SecureUtil
{
  /**
   * The staging folder is given through setDestLoc, not the constructor.
   */
  public SecureUtil()
  {
  }

  public void setDestLoc(String destLoc)
  {
  }
}
