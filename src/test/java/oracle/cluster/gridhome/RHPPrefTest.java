/*
 * Writes a preference file holding valid, malformed and unknown lines, reads it back through
 * RHPPref.getInstance and checks each typed getter.
 */
package oracle.cluster.gridhome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Reads a preference file through RHPPref and gets its settings back as typed values; malformed
 * and unknown lines are skipped.
 */
public class RHPPrefTest
{
    @Test
    public void readsTypedPreferences(@TempDir Path dir) throws Exception
    {
        Path prefFile = dir.resolve("rhp.pref");
        // The first line's spaces around it, the line with no key, the line with no value and the
        // unknown key must not disturb the settings read.
        Files.write(prefFile, java.util.Arrays.asList(
            "  REPOS=gimr  ",
            "MODE=no_rhp",
            "CONN_DESC=(DESCRIPTION=(ADDRESS=(HOST=h)(PORT=1521)))",
            "CHECKPOINT_DIR=/tmp/ckpt",
            "UNKNOWN_KEY=x",
            "=nokey",
            "NOVALUE="));

        RHPPref pref = RHPPref.getInstance(prefFile.toString());

        // The lower-case values gimr and no_rhp come back as the upper-case enum constants.
        assertEquals(RHPPref.RepositoryType.GIMR, pref.getRepoMode());
        assertEquals(GridHomeFactory.RHPMode.NO_RHP, pref.getRHPMode());
        assertEquals("(DESCRIPTION=(ADDRESS=(HOST=h)(PORT=1521)))", pref.getConnDesc());
        assertEquals("/tmp/ckpt", pref.getCheckpointDir());
        // Settings the file never names come back as null or false.
        assertNull(pref.getTransferPortRange());
        assertFalse(pref.isStaggerEnabled());
    }
}
