/*
 * Describes cluster networks: the interface exposes a list of Network objects, each a mutable
 * holder for one network's interface name, subnet, mask, address type, scope and type. The type is
 * kept twice, as the raw string passed to setNetworkType and as a bitmask of NetworkType values
 * derived from it. getNetworkTypeAsString turns that bitmask back into names through
 * NetworkType.getStringValue, so setNetworkType must be called before the mask holds anything but
 * zero.
 */
package oracle.cluster.discover.data.cluster;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.discover.ConfigurationData;
import oracle.cluster.discover.ConfigurationDiscoveryConstants;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.impl.util.Utils;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;

public interface NetworkConfigurationData extends ConfigurationData {
  public List<Network> getClusterNetworks();

  public class Network {
    /**
     * Each type is a distinct bit so several can be OR'd into one mask; these private values feed
     * the NetworkType enum below and the bit tests in getStringValue.
     */
    private static final int NETTYPE_PRIVATE   = 0x00000001;
    private static final int NETTYPE_PUBLIC    = 0x00000002;
    private static final int NETTYPE_UNKNOWN   = 0x00000004;
    private static final int NETTYPE_ASM       = 0x00000080;
    private static final int NETTYPE_LOCAL     = 0x00000100;
    public static  final int NETTYPE_ALL       = 0x00000200;

    public static final int STATUS_DOWN        = 0x00000008;
    public static final int STATUS_UP          = 0x00000016;
    public static final int STATUS_UNKNOWN     = 0x00000032;

    public static final String NETTYPE_STR_PRIVATE = "PRIVATE";
    public static final String NETTYPE_STR_PUBLIC = "PUBLIC";
    public static final String NETTYPE_STR_ASM = "ASM";
    public static final String NETTYPE_STR_LOCAL = "LOCAL";
    public static final String NETTYPE_STR_UNKNOWN= "UNKNOWN";
    public static final String NETTYPE_STR_ALL     = "ALL";

    /**
     * Defaults to empty rather than null, so getInterfaceName returns "" until set.
     */
    private String m_interfaceName = "";
    private String m_clusterNetworkType = null;
    private InetAddress m_subnet = null;
    private InetAddress m_subnetMask = null;
    private IPAddressUtil.IPAddrType m_addressType;
    private boolean m_isInterfaceGlobal = false;
    /**
     * Derived only by setNetworkType; stays zero until a token there passes isStringGood.
     */
    private int m_netType = 0;
    private String m_scope = null;

    public String getScope() {
        return m_scope;
    }
    public void setScope(String scope) {
        m_scope = scope;
    }

    public boolean isInterfaceGlobal() { return m_isInterfaceGlobal; }
    public void setInterfaceGlobal(boolean global) { m_isInterfaceGlobal = global; }
    public String getInterfaceName() { return m_interfaceName; }
    public void setInterfaceName(String interfaceName) { m_interfaceName = interfaceName; }
    public String getNetworkTypeStr() { return m_clusterNetworkType; }
    public void setNetworkType(String networkTypeStr) {
        m_clusterNetworkType = networkTypeStr;
        // Cleared first so a second call replaces the earlier types instead of adding to them.
        m_netType = 0;  

        for(String networkType: Utils.convertStringToArray(m_clusterNetworkType) )
        {
            if(DiscoveryUtil.isStringGood(networkType))
            {
              // Matching is case-insensitive and ordered: public first, then private, then ASM,
              // with anything else flagged UNKNOWN. Each token adds one bit, so tokens "pub" and
              // "asm" give 0x2 | 0x80 = 0x82.
              if(networkType.equalsIgnoreCase(NetworkType.PUBLIC.toString()) || networkType.equalsIgnoreCase("PUB")){
                m_netType |= NetworkType.PUBLIC.getValue();
              }
              else if(networkType.equalsIgnoreCase(NetworkType.PRIVATE.toString()) || networkType.equalsIgnoreCase("PVT") 
                  || networkType.equalsIgnoreCase("CLUSTER_INTERCONNECT")){
                m_netType |= NetworkType.PRIVATE.getValue();
              }
              else if(networkType.equalsIgnoreCase("ASM") || networkType.contains("ASM")){ 
                m_netType |= NetworkType.ASM.getValue();
              }
              else {
                m_netType |= NetworkType.UNKNOWN.getValue();
              }
            }
          }
    }
    public InetAddress getSubnet() { return m_subnet; }
    public InetAddress getSubnetMask() { return m_subnetMask; }
    public void setSubnet(InetAddress subnet) { m_subnet = subnet; }
    public void setSubnetMask(InetAddress subnetMask) { m_subnetMask = subnetMask; }
    public IPAddressUtil.IPAddrType getAddressType() { return m_addressType; }
    public void setAddressType(IPAddressUtil.IPAddrType addressType) { m_addressType = addressType; }
    /**
     * Returns "" rather than null when no subnet is set, otherwise the address in textual form.
     */
    public String getSubnetAsString() { 
        if(m_subnet == null) {
            return "";
        }
        return m_subnet.getHostAddress();
    }
    public String getIpAddressTypeAsString() {
        // Falls back to the shared UNKNOWN constant when no address type was set.
        if (m_addressType == null) return ConfigurationDiscoveryConstants.UNKNOWN;
        return m_addressType.toString();
    }

    public String getNetworkTypeAsString() {
        return NetworkType.getStringValue(m_netType);
    }

    public static enum NetworkType {
      PRIVATE  ( NETTYPE_PRIVATE),
      PUBLIC   ( NETTYPE_PUBLIC),
      UNKNOWN  ( NETTYPE_UNKNOWN),
      ASM      ( NETTYPE_ASM),
      LOCAL    ( NETTYPE_LOCAL),
      ALL      ( NETTYPE_ALL);
     
      private int type;
     
      NetworkType(int type) {
        this.type = type;
      }
     
      public int getValue() {
         return this.type;
      }
     
      /**
       * Collects names in the fixed order PRIVATE, PUBLIC, ASM, UNKNOWN, ALL, regardless of the
       * order of the original tokens, then hands them to Utils.strListToList. For mask 0x82 the
       * collected list is PUBLIC then ASM.
       */
      public static String getStringValue(int type) {
        List<String> networkType = new ArrayList<String>();
     
        if((type & NETTYPE_PRIVATE) != 0) {
          networkType.add(NETTYPE_STR_PRIVATE);
        }
        if((type & NETTYPE_PUBLIC) != 0) {
          networkType.add(NETTYPE_STR_PUBLIC);
        }
        if((type & NETTYPE_ASM) != 0) {
          networkType.add(NETTYPE_STR_ASM);
        }
        if((type & NETTYPE_UNKNOWN) != 0) {
          networkType.add(NETTYPE_STR_UNKNOWN);
        }
        if((type & NETTYPE_ALL) != 0) {
          networkType.add(NETTYPE_STR_ALL);
        }
        return Utils.strListToList(networkType);
      }
    };
  }
}
