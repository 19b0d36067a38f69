package oracle.cluster.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs srvmhelper's isPathWritableRecursive command through SRVMHelper's main, in its own JVM
 * since main ends with System.exit: the option is looked up, dispatched by name to Helper, and
 * the result comes back in the helper's tags.
 */
public class SRVMHelperDispatchTest
{
    @Test
    public void isPathWritableRecursiveOnTempFolder(@TempDir Path dir) throws Exception
    {
        // neither "new" nor the file exist: the nearest existing ancestor is the temp folder,
        // and the level below it is reported
        Path missing = dir.resolve("new").resolve("file.txt");
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        ProcessBuilder pb = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                                               "oracle.cluster.helper.SRVMHelper",
                                               "isPathWritableRecursive", missing.toString(), "false");
        pb.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));

        String expected = "<HLP_OUT>" + System.lineSeparator()
                          + dir.resolve("new") + System.lineSeparator()
                          + "</HLP_OUT>" + System.lineSeparator()
                          + "<HLP_ERES>0</HLP_ERES>" + System.lineSeparator();
        assertEquals(expected, out);
        assertEquals(0, p.exitValue());
    }
}
