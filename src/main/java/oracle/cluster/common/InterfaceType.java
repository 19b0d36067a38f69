package oracle.cluster.common;

/**
 * Role of a network interface, as the interface configuration tool prints it.
 */
public enum InterfaceType
{
  PUBLIC("public"),
  CLUSTER_INTERCONNECT("cluster_interconnect"),
  ASM("asm"),
  ISCSI("iscsi");

  private String m_type;

  InterfaceType(String type)
  {
    m_type = type;
  }

  /**
   * Gives the tool's lower-case form, e.g. "cluster_interconnect", not the constant name.
   */
  public String toString()
  {
    return m_type;
  }
}
