package oracle.cluster.database;

/**
 * Administrative privileges of a database home, by the name its group list uses.
 */
public enum OSDBAGroup
{
  SYSDBA("SYSDBA"),
  SYSOPER("SYSOPER"),
  SYSASM("SYSASM"),
  SYSBACKUP("SYSBACKUP"),
  SYSDG("SYSDG"),
  SYSKM("SYSKM"),
  SYSRAC("SYSRAC");

  private String m_value;

  OSDBAGroup(String value)
  {
    m_value = value;
  }

  /**
   * Gives the privilege name as the group list spells it. Each text equals its constant name.
   */
  @Override
  public String toString()
  {
    return m_value;
  }
}
