/*
 * Each test builds a cluster state under its temporary folder with cluster, then runs helper
 * commands against homes copied with cp -a and altered on disk: a new version in
 * version.properties, a replaced ARU_ID in the inventory, or a deleted bin/oraversion. out wraps a
 * result in the HLP_OUT block; the expected text then adds HLP_ERES, and for -getOracleUser also
 * HLP_VRES.
 */
package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's home identity: the full version a home's oraversion gives (getfullVer), its base
 * release (getdbswVer), the platform id of its inventory (getPlatformID) and its owner
 * (-getOracleUser), for the stand-in home and a second home copied from it at another version and
 * platform; a home before release 18 has no oraversion, so no full version, and its release is its
 * version.
 */
public class SRVMHelperHomeIdentityTest
{
    private static String out(String text)
    {
        return "<HLP_OUT>" + NL + text + NL + "</HLP_OUT>" + NL;
    }

    @Test
    public void versionPlatformAndOwnerOfThreeHomes(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path home2 = dir.resolve("home2");
        Process cp = new ProcessBuilder("cp", "-a", HOME, home2.toString()).start();
        // waitFor blocks until the copy is complete and returns cp's exit status, before any file
        // in the copy is rewritten.
        assertEquals(0, cp.waitFor());
        Files.write(home2.resolve("version.properties"), "version=19.21.0.0.0\n".getBytes(StandardCharsets.UTF_8));
        Path props = home2.resolve("inventory/ContentsXML/oraclehomeproperties.xml");
        // The trailing < limits the match to the value 226 as a whole.
        Files.writeString(props, Files.readString(props).replace("<ARU_ID>226<", "<ARU_ID>46<"));
        Path home3 = dir.resolve("home3");
        assertEquals(0, new ProcessBuilder("cp", "-a", HOME, home3.toString()).start().waitFor());
        Files.write(home3.resolve("version.properties"), "version=12.1.0.2.0\n".getBytes(StandardCharsets.UTF_8));
        Files.delete(home3.resolve("bin/oraversion"));

        assertEquals(out("19.0.0.0.0") + "<HLP_ERES>0</HLP_ERES>" + NL, helper(state, "getfullVer", HOME).out);
        assertEquals(out("19.21.0.0.0") + "<HLP_ERES>0</HLP_ERES>" + NL,
                     helper(state, "getfullVer", home2.toString()).out);
        // home2's full version 19.21.0.0.0 gives the base release 19.0.0.0.0.
        assertEquals(out("19.0.0.0.0") + "<HLP_ERES>0</HLP_ERES>" + NL,
                     helper(state, "getdbswVer", home2.toString()).out);
        // With oraversion deleted, home3 has no full version and prints an empty line, while
        // getdbswVer returns the version.properties value unchanged.
        assertEquals(out("") + "<HLP_ERES>0</HLP_ERES>" + NL, helper(state, "getfullVer", home3.toString()).out);
        assertEquals(out("12.1.0.2.0") + "<HLP_ERES>0</HLP_ERES>" + NL,
                     helper(state, "getdbswVer", home3.toString()).out);
        assertEquals(out("226") + "<HLP_ERES>0</HLP_ERES>" + NL, helper(state, "getPlatformID", HOME).out);
        assertEquals(out("46") + "<HLP_ERES>0</HLP_ERES>" + NL, helper(state, "getPlatformID", home2.toString()).out);
        // The copies are made by the user running the test, so that user is the owner reported.
        assertEquals(out(System.getProperty("user.name")) + "<HLP_VRES>0</HLP_VRES>" + NL + "<HLP_ERES>0</HLP_ERES>" + NL,
                     helper(state, "-getOracleUser", home2.toString()).out);
    }

    @Test
    public void homeWithoutInventoryHasNoPlatformID(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Program p = helper(state, "getPlatformID", dir.toString());
        assertEquals(1, p.exit, p.out);
        // dir holds no inventory, so the error begins with the path of the missing properties
        // file; the run exits 1 with HLP_VRES 2.
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + dir.resolve("inventory/ContentsXML/oraclehomeproperties.xml")),
                   p.out);
        assertTrue(p.out.contains("</HLP_EMSG>" + NL + "<HLP_VRES>2</HLP_VRES>" + NL), p.out);
    }
}
