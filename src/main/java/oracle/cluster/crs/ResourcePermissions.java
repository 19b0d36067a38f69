package oracle.cluster.crs;

import java.util.List;

/**
 * The access control list of a resource: its owner, group, other users and groups, and what
 * each may do.
 */
public interface ResourcePermissions
{
  public String getOwner();

  public String getGroup();

  /**
   * Only getUsers and setOwner declare CRSException; the other accessors declare none.
   */
  public List<String> getUsers() throws CRSException;

  public String getOwnerPermissions();

  public String getGroupPermissions();

  public String getOtherPermissions();

  public void setOwner(String owner) throws CRSException;
}
