package oracle.cluster.impl.common;

import oracle.cluster.common.ManageableEntity;

/**
 * Base of the manageable entities: holds the internal name and the name shown to the user.
 */
public abstract class ManageableEntityImpl implements ManageableEntity
{
  /**
   * internal name, e.g. the resource name "ora.db1.db"
   */
  protected String m_name;

  /**
   * the name the user gave, e.g. "db1"
   */
  protected String m_displayName;

  /**
   * Subclasses set m_name and m_displayName. Both getters return null until then.
   */
  protected ManageableEntityImpl()
  {
  }

  public String getName()
  {
    return m_name;
  }

  public String getUserAssignedName()
  {
    return m_displayName;
  }
}
