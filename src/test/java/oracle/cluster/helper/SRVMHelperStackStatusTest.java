package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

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
        assertEquals(2, none.exit, none.out);

        Srvmhelper.tool(state, "crsctl", "add", "type", "ora.cluster_asm.type", "-basetype", "cluster_resource");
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

        Srvmhelper.tool(state, "crsctl", "stop", "crs");
        Program p = Srvmhelper.run(state, "-getCSSMode");
        assertEquals(Srvmhelper.out("cssNULL"), p.out);
        assertEquals(0, p.exit);
    }

    @Test
    public void leafNodesNeedTheNamingService(@TempDir Path state) throws Exception
    {
        // a plain cluster without the naming service allows no leaf node
        Program p = Srvmhelper.run(state, "-isLeafnodeAllowed");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCG-1266"), p.out);
        assertTrue(p.out.contains("</HLP_EMSG>" + NL + "<HLP_VRES>2</HLP_VRES>" + NL), p.out);
        assertEquals(1, p.exit, p.out);
    }
}
