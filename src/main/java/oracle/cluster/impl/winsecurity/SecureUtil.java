package oracle.cluster.impl.winsecurity;

/**
 * Holds the folder the Windows security operations stage their files in.
 */
public class SecureUtil
{
  private String m_destLoc;

  public SecureUtil()
  {
  }

  public void setDestLoc(String destLoc)
  {
    m_destLoc = destLoc;
  }
}
