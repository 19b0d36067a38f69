package oracle.cluster.pxe;

import java.net.InetAddress;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;

/**
 * DHCP proxy module used for PXE boot.
 */
public interface DHCPProxy extends SoftwareModule
{
  /**
   * Get the nettype parameter of the dhcpproxy
   * 
   * @return String nettype parameter
   */
  public String getNettype();

  /**
   * Get the map from MAC address to IP address
   * @return Map from MAC address to IP address
   */
  public Map<String, InetAddress> getMacToIPAddressMap();
}
