/*
 * Lists the operating system groups of a database home; toString returns each constant's stored
 * text, which equals its constant name.
 */
package oracle.cluster.database;

/**
 * Operating system groups of a database home.
 */
public enum OracleGroupsEnum
{
  OSDBA("OSDBA"),
  OSOPER("OSOPER"),
  OSASM("OSASM"),
  OSBACKUP("OSBACKUP"),
  OSDG("OSDG"),
  OSKM("OSKM"),
  OSRAC("OSRAC");

  private String m_value;

  OracleGroupsEnum(String value)
  {
    m_value = value;
  }

  @Override
  public String toString()
  {
    return m_value;
  }
}
