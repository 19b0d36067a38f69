package oracle.cluster.cmdtools;

import java.net.Inet6Address;
import java.net.InetAddress;

import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

/**
 * One interface line reported by oifcfg: interface name, subnet, interface type (public,
 * cluster_interconnect, ...), the subnet mask (IPv4) or prefix length (IPv6) and the node scope.
 */
public class OIFCFGResult
{
  private String m_interfaceName;

  private InetAddress m_subnet;

  private String m_interfaceType;

  private InetAddress m_subnetMask;

  /**
   * -1 means no prefix is known. An IPv4 line built without a mask keeps it.
   */
  private int m_prefixLength = -1;

  private String m_nodeScope;

  private IPAddrType m_type;

  /**
   * An IPv4 interface with its dotted subnet mask (null when oifcfg gave none).
   */
  public OIFCFGResult(String interfaceName, InetAddress subnet,
                      String interfaceType, InetAddress subnetMask,
                      String nodeScope)
  {
    m_interfaceName = interfaceName;
    m_subnet = subnet;
    m_interfaceType = interfaceType;
    m_subnetMask = subnetMask;
    m_nodeScope = nodeScope;
    // The type follows the constructor used. setSubnetMask can later switch it to IPv6.
    m_type = IPAddrType.IPv4;
    if (subnetMask != null)
    {
      // Keeps the prefix length in step with the mask, so getSubnetMaskPrefix answers for IPv4
      // lines as well.
      m_prefixLength = IPAddressUtil.getIPv4MaskPrefix(subnetMask.getHostAddress());
    }
  }

  /**
   * An IPv6 interface with its prefix length.
   * @throws IPAddressException if the prefix length is not between 0 and 128
   */
  public OIFCFGResult(String interfaceName, InetAddress subnet,
                      String interfaceType, int prefixLength, String nodeScope)
    throws IPAddressException
  {
    m_interfaceName = interfaceName;
    m_subnet = subnet;
    m_interfaceType = interfaceType;
    m_nodeScope = nodeScope;
    m_type = IPAddrType.IPv6;
    // The mask is derived from the prefix, so getSubnetMask works for IPv6 lines as it does for
    // IPv4.
    m_subnetMask = IPAddressUtil.getIPv6Mask(prefixLength);
    m_prefixLength = prefixLength;
  }

  public String getInterfaceName()
  {
    return m_interfaceName;
  }

  public InetAddress getSubnet()
  {
    return m_subnet;
  }

  public String getInterfaceType()
  {
    return m_interfaceType;
  }

  public String getNodeScope()
  {
    return m_nodeScope;
  }

  /**
   * @return IPv4 or IPv6, after the address family of the line
   */
  public IPAddrType getType()
  {
    return m_type;
  }

  public InetAddress getSubnetMask()
  {
    return m_subnetMask;
  }

  public int getSubnetMaskPrefix()
  {
    return m_prefixLength;
  }

  /**
   * @return the dotted mask for IPv4, the prefix length for IPv6, or null when there is none
   */
  public String getSubnetMaskAsString()
  {
    if (m_type == IPAddrType.IPv6)
    {
      // For IPv6 the string form is the prefix length, not the mask address. -1 gives null.
      return (m_prefixLength < 0) ? null : String.valueOf(m_prefixLength);
    }
    return (m_subnetMask == null) ? null : m_subnetMask.getHostAddress();
  }

  /**
   * Sets the mask and prefix length, taken from another listing of the same interface.
   */
  public void setSubnetMask(InetAddress subnetMask, int prefixLength)
  {
    m_subnetMask = subnetMask;
    m_prefixLength = prefixLength;
    // Only an IPv6 mask changes the type. An IPv4 mask leaves the type as it was, so an IPv6 line
    // stays IPv6.
    if (subnetMask instanceof Inet6Address)
    {
      m_type = IPAddrType.IPv6;
    }
  }

  public String toString()
  {
    // A null subnet prints as "*". With no mask known, the last column prints as "null".
    return m_interfaceName + " " + ((m_subnet == null) ? "*" : m_subnet.getHostAddress())
      + " " + m_nodeScope + " " + m_interfaceType + " " + getSubnetMaskAsString();
  }
}
