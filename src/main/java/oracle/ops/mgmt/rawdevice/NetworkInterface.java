package oracle.ops.mgmt.rawdevice;

/**
 * A network interface of the cluster on one subnet, public or private (the cluster
 * interconnect), IPv4 or IPv6.
 */
public class NetworkInterface
{
  /** Interfaces of any type. */
  public static final int IF_ALL = 1;
  /** Public interfaces. */
  public static final int IF_PUBLIC = 4;
  /** Private interfaces, the cluster interconnect. */
  public static final int IF_PRIVATE = 8;

  /** Addresses of either kind. */
  public static final int IP_ALL = 0;
  /**
   * IP types are 0, 1 and 2, while interface types are the powers of two 1, 4 and 8. assertIPType
   * and assertInterfaceType check the two sets separately.
   */
  public static final int IP_IPV4 = 1;
  public static final int IP_IPV6 = 2;

  private static final String PRIVATE = "cluster_interconnect";

  private String m_name;
  private String m_subnet;
  private int m_type;

  /**
   * @param name   the interface name, e.g. "eth0"
   * @param subnet the subnet, e.g. "10.0.0.0" or "fd00::"
   * @param type   IF_PUBLIC or IF_PRIVATE
   */
  public NetworkInterface(String name, String subnet, int type)
  {
    m_name = name;
    m_subnet = subnet;
    m_type = type;
  }

  /**
   * @return the interface name
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * @return the subnet
   */
  public String getSubnet()
  {
    return m_subnet;
  }

  /**
   * @return IF_PUBLIC or IF_PRIVATE
   */
  public int getType()
  {
    return m_type;
  }

  /**
   * @return IP_IPV6 when the subnet is an IPv6 one, IP_IPV4 otherwise
   */
  public int getIPType()
  {
    return (m_subnet != null && m_subnet.indexOf(':') >= 0) ? IP_IPV6
                                                             : IP_IPV4;
  }

  /**
   * @return whether the value is an interface type a listing can ask for
   */
  public static boolean assertInterfaceType(int type)
  {
    // IF_ALL is valid in a request, but getTypeOf never gives it as the type of a stored
    // interface.
    return type == IF_ALL || type == IF_PUBLIC || type == IF_PRIVATE;
  }

  /**
   * @return whether the value is an IP type a listing can ask for
   */
  public static boolean assertIPType(int type)
  {
    return type == IP_ALL || type == IP_IPV4 || type == IP_IPV6;
  }

  /**
   * @return the interface type of its name as stored, "public" or "cluster_interconnect"
   */
  static int getTypeOf(String typeName)
  {
    // Only "cluster_interconnect", in any case, gives IF_PRIVATE. Any other value, null included,
    // gives IF_PUBLIC.
    return PRIVATE.equalsIgnoreCase(typeName) ? IF_PRIVATE : IF_PUBLIC;
  }
}
