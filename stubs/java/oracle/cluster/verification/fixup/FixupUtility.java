/*
 * Stand-in for the verification framework's fixup utility: where the generated fixup driver
 * script is written (<java.io.tmpdir>/fixup_<user>/runfixup.sh).
 */
package oracle.cluster.verification.fixup;

import java.io.File;

public class FixupUtility
{
    private FixupUtility()
    {
    }

    public static String getDriverScriptCompletePath()
    {
        File dir = new File(System.getProperty("java.io.tmpdir"), "fixup_" + System.getProperty("user.name"));
        return new File(dir, "runfixup.sh").getPath();
    }
}
