package oracle.ops.mgmt.operation.ha;

import oracle.ops.mgmt.cluster.Version;

/**
 * Changes the permissions of a resource: with the owner option (-o) the owner, with the user (-u)
 * or group (-g) option the entry of a user or group, with the delete option (-x) removes an entry.
 */
public class HASetPermOperation extends HAOperation
{
  /**
   * @param resourceName the resource
   * @param option       one of -o, -u, -g, -x
   * @param name         the user or group the option is about
   * @param version      the clusterware version
   * @throws HAOperationException if the option is none of these or no name is given
   */
  public HASetPermOperation(String resourceName, String option, String name, Version version)
    throws HAOperationException
  {
    super(resourceName, version);
    if (!HA_PERM_OWNER_OPTION.equals(option) && !HA_PERM_USER_OPTION.equals(option)
        && !HA_PERM_GROUP_OPTION.equals(option) && !HA_PERM_DELETE_OPTION.equals(option))
    {
      throw new HAOperationException("Invalid permission option " + option + " for resource "
                                     + resourceName);
    }
    if (name == null || name.length() == 0)
    {
      throw new HAOperationException("No user or group given to set the permissions of resource "
                                     + resourceName);
    }
  }
}
