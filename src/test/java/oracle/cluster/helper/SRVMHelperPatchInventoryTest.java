package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;
import standin.Program;

/**
 * srvmhelper's patch inventory, as a home's OPatch lists the interim patches recorded in the
 * home's inventory (opatch lspatches -oh &lt;home&gt;): the patch ids of a home (getIdPatches)
 * and the patches one home has that another lacks (getDeltaPatchesLspatches).
 */
public class SRVMHelperPatchInventoryTest
{
    /** A copy of the stand-in home whose inventory records the patches given, as its OPatch reads them. */
    private static Path home(Path dir, String name, String... patches) throws Exception
    {
        // Each home is a fresh copy, so patches written into one never show up in the other.
        Path home = HomeCopy.copy(dir.resolve(name));
        for (String id : patches)
        {
            // There is one folder per patch id under inventory/oneoffs, and its
            // etc/config/inventory.xml is what the home's OPatch lists.
            Path config = Files.createDirectories(home.resolve("inventory/oneoffs/" + id + "/etc/config"));
            Files.write(config.resolve("inventory.xml"),
                        ("<patch_description>fix " + id + "</patch_description>").getBytes(StandardCharsets.UTF_8));
        }
        return home;
    }

    @Test
    public void patchIdsAndDeltaOfTwoHomes(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path home1 = home(dir, "home1", "31771877", "31772784", "32067171");
        Path home2 = home(dir, "home2", "31772784");

        Program p = helper(state, "getIdPatches", home1.toString(), "19.0.0.0.0", "false");
        // The ids come out in descending order, whatever order they were created in.
        assertEquals("<HLP_OUT>" + NL + "32067171,31772784,31771877" + NL + "</HLP_OUT>" + NL + "<HLP_ERES>0</HLP_ERES>" + NL,
                     p.out);
        // The result is home1 minus home2. 31772784 is in both homes and is dropped, and the
        // descending order is kept.
        p = helper(state, "getDeltaPatchesLspatches", home1.toString(), home2.toString());
        assertEquals("<HLP_OUT>" + NL + "32067171,31771877" + NL + "</HLP_OUT>" + NL + "<HLP_ERES>0</HLP_ERES>" + NL,
                     p.out);
    }

    @Test
    public void unreadableVersionIsRefusedBeforeOPatchRuns(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        // The version has to parse before OPatch is run at all.
        Program p = helper(state, "getIdPatches", home(dir, "home1", "31771877").toString(), "nineteen", "false");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL
                                    + "PRKC-1177 : The format of the specified version \"nineteen\" is invalid." + NL),
                   p.out);
    }
}
