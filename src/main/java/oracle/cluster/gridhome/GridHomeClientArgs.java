/*
 * Adds a disk group, storage path, client data and port string to GridHomeArgs. Setters throw
 * GridHomeClientException on bad input, using a private null guard of their own. Only the storage
 * path is checked beyond null and rewritten before it is stored.
 */
package oracle.cluster.gridhome;

import java.io.File;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;

public class GridHomeClientArgs extends GridHomeArgs
{
  private DiskGroup m_dg = null;
  private String m_storagePath = null;
  private String m_clientData = null;
  private String m_portNum = null;

  public void setDiskGroup(DiskGroup dg)
    throws GridHomeClientException
  {
    sureNotNull(dg, "dg");
    m_dg = dg;
  }

  public DiskGroup getDiskGroup() {
    return m_dg;
  }

  public void setStoragePath(String storagePath)
    throws GridHomeClientException
  {
    // Blank input is rejected before the File check, so isAbsolute never sees an empty path.
    if (storagePath == null || storagePath.trim().length() == 0)
      throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "storagePath");
    File f = new File(storagePath);
    if (!(f.isAbsolute()))
      throw new GridHomeClientException(PrCgMsgID.INVALID_STORAGE_PATH, storagePath);
    // Stored trimmed with one trailing separator removed: "/u01/rhp/ " becomes "/u01/rhp", while
    // "/u01//" keeps one slash.
    m_storagePath = storagePath.trim();
    if (m_storagePath.endsWith(File.separator)) {
      m_storagePath = m_storagePath.substring(0, m_storagePath.length() - 1);
    }
  }

  public String getStoragePath()
  {
    return m_storagePath;
  }

  public void setClientData(String clientData)
    throws GridHomeClientException
  {
    sureNotNull(clientData, "clientData");
    m_clientData = clientData;
  }

  public String getClientData() {
    return m_clientData;
  }

  public void setPort(String portNum)
    throws GridHomeClientException
  {
    sureNotNull(portNum, "portNum");
    // Unlike the parent's port setters, the value is only null-checked and never parsed or
    // range-checked.
    m_portNum = portNum;
  }

  public String getPort()
    throws GridHomeClientException
  {
    return m_portNum;
  }

  private void sureNotNull(Object o, String name)
    throws GridHomeClientException
  {
    if (o == null) throw new GridHomeClientException(PrCcMsgID.PARAM_CANNOT_BE_NULL, name);
  }
}
