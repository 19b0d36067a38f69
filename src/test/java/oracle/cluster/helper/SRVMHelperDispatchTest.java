package oracle.cluster.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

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
        Program p = Program.run(Map.of(), null, "oracle.cluster.helper.SRVMHelper",
                                "isPathWritableRecursive", missing.toString(), "false");

        String expected = "<HLP_OUT>" + System.lineSeparator()
                          + dir.resolve("new") + System.lineSeparator()
                          + "</HLP_OUT>" + System.lineSeparator()
                          + "<HLP_ERES>0</HLP_ERES>" + System.lineSeparator();
        assertEquals(expected, p.out);
        assertEquals(0, p.exit);
    }
}
