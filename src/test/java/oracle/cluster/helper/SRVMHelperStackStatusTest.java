package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.cluster.gns.GNSFactory;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's stack status commands (-getASMStatusInfo, -getCSSMode, -isLeafnodeAllowed) against
 * a new stand-in cluster, with ASM put in and the stack stopped by crsctl as an administrator does.
 */
public class SRVMHelperStackStatusTest
{
    @Test
    public void asmStatusFollowsTheAsmResource(@TempDir Path state) throws Exception
    {
        // no ASM yet: the ASM resource is missing
        Program none = Srvmhelper.run(state, "-getASMStatusInfo");
        assertTrue(none.out.startsWith("<HLP_EMSG>" + NL + "PRCA-1017 : ASM asm does not exist" + NL), none.out);
        // A missing ASM exits with status 2, unlike the status 1 of the other errors here.
        assertEquals(2, none.exit, none.out);

        Srvmhelper.tool(state, "crsctl", "add", "type", "ora.cluster_asm.type", "-basetype", "cluster_resource");
        // PRESENCE=remote is what makes both the mode and the presence report REMOTE.
        Srvmhelper.tool(state, "crsctl", "add", "resource", "ora.asm", "-type", "ora.cluster_asm.type",
                        "-attr", "PRESENCE=remote");
        Program remote = Srvmhelper.run(state, "-getASMStatusInfo");
        assertEquals(Srvmhelper.out("<ASM_MODE>REMOTE</ASM_MODE>" + NL + "<ASM_PRESENCE>REMOTE</ASM_PRESENCE>"),
                     remote.out);
        assertEquals(0, remote.exit);
    }

    @Test
    public void cssModeOfTheRunningStackOnly(@TempDir Path state) throws Exception
    {
        // the new cluster is a flex cluster with its stack up
        assertEquals(Srvmhelper.out("cssBCCLUSTERED"), Srvmhelper.run(state, "-getCSSMode").out);

        // Once the stack is stopped, the mode is cssNULL and still exits 0, not an error.
        Srvmhelper.tool(state, "crsctl", "stop", "crs");
        Program p = Srvmhelper.run(state, "-getCSSMode");
        assertEquals(Srvmhelper.out("cssNULL"), p.out);
        assertEquals(0, p.exit);
    }

    /** args: interface, subnet, netmask: network 1 there, and the naming service on a VIP of it (not checked). */
    public static void main(String[] args) throws Exception
    {
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        Network net = naf.createNetwork(naf.getGlobalNetworkClassification(args[1], args[2], new String[] { args[0] }),
                                        1, DHCPServerType.NONE, new String[0], false, new Version());
        // The last octet of the subnet is replaced with 200; for example, a.b.c.0 gives a.b.c.200.
        String vip = args[1].substring(0, args[1].lastIndexOf('.')) + ".200";
        GNSFactory gns = GNSFactory.getInstance();
        gns.create(gns.createVIP(new VIPAddress(vip, args[2]), net, new Version(), true), "gns.example.com");
    }

    @Test
    public void leafNodesNeedTheNamingService(@TempDir Path state) throws Exception
    {
        // a plain cluster without the naming service allows no leaf node
        Program p = Srvmhelper.run(state, "-isLeafnodeAllowed");
        // The refusal reports PRCG-1266 with a validation result of 2, yet the exit status is 1.
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCG-1266"), p.out);
        assertTrue(p.out.contains("</HLP_EMSG>" + NL + "<HLP_VRES>2</HLP_VRES>" + NL), p.out);
        assertEquals(1, p.exit, p.out);

        // The interface, subnet and netmask of this node, in the order main expects them.
        String[] iface = Srvmhelper.iface(state);
        Program made = Program.run(Srvmhelper.env(state), null, SRVMHelperStackStatusTest.class.getName(), iface);
        assertEquals(0, made.exit, made.err);
        assertEquals(Srvmhelper.out("true"), Srvmhelper.run(state, "-isLeafnodeAllowed").out);
    }
}
