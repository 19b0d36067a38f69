package oracle.ops.mgmt.nodeapps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

/**
 * The subnet rule a VIP is checked with: the VIP lies on the network when its address and the
 * network's address give the same subnet under their masks (IPv4 netmask, IPv6 prefix length).
 */
public class IPAddressUtilSubnetTest
{
  @Test
  public void vipOnNetworkSubnet() throws Exception
  {
    String network = IPAddressUtil.applyNetmaskOrPrefixLength("192.168.10.0", "255.255.255.0");
    assertEquals("192.168.10.0", network);
    assertEquals(network, IPAddressUtil.applyNetmaskOrPrefixLength("192.168.10.77", "255.255.255.0"));
    assertNotEquals(network, IPAddressUtil.applyNetmaskOrPrefixLength("192.168.11.77", "255.255.255.0"));
    // Prefix 56 keeps the first three groups and the top byte of the fourth, which is 0; the
    // result is written out in full, not with "::".
    assertEquals("1001:ab00:4312:0:0:0:0:0",
                 IPAddressUtil.applyNetmaskOrPrefixLength("1001:ab00:4312::ef88", "56"));
  }
}
