package oracle.ops.mgmt.nodeapps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The rules a VIP address and its netmask are taken with: the address must be of the family the
 * netmask gives (dotted IPv4 netmask or IPv6 prefix length) and must not be the local host; the
 * VIP's subnet keeps the bits its mask keeps, also where the mask cuts inside an octet or a
 * hexadecimal digit.
 */
public class VIPAddressRulesTest
{
  @Test
  public void familyLocalHostAndSubnet() throws Exception
  {
    // A prefix length with an IPv4 address, or a dotted netmask with an IPv6 one, is a family
    // mismatch and gives the same message id.
    VirtualIPException e = assertThrows(VirtualIPException.class,
                                        () -> new VIPAddress("192.0.2.77", "64"));
    assertTrue(e.getMessage().startsWith("PRKC-1173"), e.getMessage());
    e = assertThrows(VirtualIPException.class,
                     () -> new VIPAddress("2001:db8::9", "255.255.255.0"));
    assertTrue(e.getMessage().startsWith("PRKC-1173"), e.getMessage());
    e = assertThrows(VirtualIPException.class,
                     () -> new VIPAddress("127.0.0.1", "255.255.255.0"));
    assertTrue(e.getMessage().startsWith("PRKC-1023"), e.getMessage());

    VIPAddress v4 = new VIPAddress("192.0.2.77", "255.255.255.192");
    assertEquals(IPAddressUtil.IPAddrType.IPv4, v4.getIPAddrType());
    // 77 is 01001101 and 192 is 11000000, so the last octet keeps 01000000, which is 64.
    assertEquals("192.0.2.64", v4.getSubnet());

    VIPAddress v6 = new VIPAddress("2001:db8:4312:ffff::ef88", "52");
    assertEquals(IPAddressUtil.IPAddrType.IPv6, v6.getIPAddrType());
    // Prefix 52 keeps 2001:db8:4312 and the top hex digit of ffff, so the fourth group becomes
    // f000 and the rest is zero.
    assertEquals("2001:db8:4312:f000:0:0:0:0", v6.getSubnet());
  }
}
