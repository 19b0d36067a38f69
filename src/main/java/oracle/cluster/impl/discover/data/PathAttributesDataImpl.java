/*
 * Holds a path with its uid, gid and permission strings exactly as given to the constructor;
 * nothing is validated and no setter changes them later.
 */
package oracle.cluster.impl.discover.data;

import oracle.cluster.discover.data.PathAttributesData;

public class PathAttributesDataImpl implements PathAttributesData
{

  private String m_path;
  private String m_uid;
  private String m_gid;
  private String m_permissions;
  
  
  /**
   * Any argument may be null; it is stored unchanged.
   */
  public PathAttributesDataImpl(String path, String uid, String gid, String permissions)
  {
    m_path        = path;
    m_uid         = uid;
    m_gid         = gid;
    m_permissions = permissions;
  }

  public String getPath()
  {
    return m_path;
  }

  public String getUid()
  {
    return m_uid;
  }

  public String getGid()
  {
    return m_gid;
  }

  public String getPermissions()
  {
    return m_permissions;
  }

}
