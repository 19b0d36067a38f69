package oracle.cluster.impl.nodeapps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;

import org.junit.jupiter.api.Test;

/**
 * The subnet rule createNetwork applies to its input before it writes anything: the subnet and
 * netmask it is given are classified as createNetwork does, then checked as an address/netmask
 * pair the way the network validation does, so a bad pair is refused.
 */
class NetworkSubnetRuleTest
{
    private static Subnet checkedSubnet(String subnet, String netmask) throws VirtualIPException
    {
        GlobalNetworkClassification gnwcls =
            new GlobalNetworkClassificationImpl(subnet, netmask, new String[] { "eth0" });
        Subnet sn = gnwcls.subNet();
        new VIPAddress(sn.getName(), sn.subnetMaskAsStr(), null);
        return sn;
    }

    @Test
    void goodSubnetIsAcceptedAsIPv4() throws Exception
    {
        Subnet sn = checkedSubnet("192.168.10.0", "255.255.255.0");
        assertEquals(IPAddrType.IPv4, sn.getIPAddrType());
        assertEquals("255.255.255.0", sn.subnetMaskAsStr());
    }

    @Test
    void badSubnetIsRefused()
    {
        assertThrows(VirtualIPException.class, () -> checkedSubnet("192.168.10.0", "255.0.255.0"));
    }
}
