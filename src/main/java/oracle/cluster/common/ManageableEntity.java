package oracle.cluster.common;

/**
 * An entity of the cluster that can be managed: a server, a server pool, the cluster itself, a
 * software module.
 */
public interface ManageableEntity
{
  /**
   * @return the internal name of the entity, e.g. its resource name
   */
  public String getName();

  /**
   * @return the name the user gave the entity
   */
  public String getUserAssignedName();
}
