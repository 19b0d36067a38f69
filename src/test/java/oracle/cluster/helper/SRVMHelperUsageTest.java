package oracle.cluster.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Runs SRVMHelper's main with command lines it cannot dispatch, in its own JVM since main ends
 * with System.exit: an unknown option gets the full usage as an execution error, a known option
 * with too few arguments (after the tracing id is taken out) gets its own usage as an error
 * result; both end with main's error and exit status 1.
 */
public class SRVMHelperUsageTest
{
    /**
     * The helper prints with the platform line separator.
     */
    private static final String NL = System.lineSeparator();

    private static String[] run(String... args) throws Exception
    {
        // The child runs the same Java binary and class path as the test.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The locale is fixed to English so the messages compared here are in English.
        List<String> cmd = new ArrayList<String>(Arrays.asList(java, "-cp", System.getProperty("java.class.path"),
                                                               "-Duser.language=en", "-Duser.country=US",
                                                               "oracle.cluster.helper.SRVMHelper"));
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(cmd);
        // stderr is discarded, so a full error pipe can never block the child while only stdout is
        // read.
        pb.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process p = pb.start();
        // stdout is read to its end before waiting, because a child blocked on a full output pipe
        // would never exit.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // exitValue is read only after waitFor has confirmed the child ended within 60 s.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        return new String[] { out, String.valueOf(p.exitValue()) };
    }

    @Test
    public void undispatchableCommandLinesGiveUsageAndExitStatus1() throws Exception
    {
        // main's own error for an option it could not dispatch closes the output
        String mainError = "srvmhelper-main-error_2" + NL + "</HLP_IEEMSG>" + NL + "<HLP_ERES>1</HLP_ERES>" + NL;

        String[] unknown = run("-noSuchOption", "x");
        assertTrue(unknown[0].startsWith("<HLP_IEEMSG>" + NL + "USAGE:" + NL), unknown[0]);
        assertTrue(unknown[0].contains(NL + "    mergeTnsnames  : Merge two tnsnames.ora files"), unknown[0]);
        // The full usage is closed and followed by error result 1, then by a second
        // execution-error block that carries main's own error.
        assertTrue(unknown[0].contains("</HLP_IEEMSG>" + NL + "<HLP_ERES>1</HLP_ERES>" + NL + "<HLP_IEEMSG>" + NL),
                   unknown[0]);
        assertTrue(unknown[0].endsWith(mainError), unknown[0]);
        assertEquals("1", unknown[1]);

        // the tracing id is not an argument: without it, the option has its source path only
        String[] tooFew = run("MERGETNSNAMES", "/src/tnsnames.ora", "SRVM_TRACING_ID=7");
        assertTrue(tooFew[0].startsWith("<HLP_EMSG>" + NL + "Incorrect arguments to option MERGETNSNAMES" + NL
                   + "USAGE:" + NL + "    MERGETNSNAMES  : Merge two tnsnames.ora files: srvmhelper mergetnsnames "
                   + "<source_path> <target_path>" + NL + "</HLP_EMSG>" + NL + "<HLP_IEEMSG>" + NL), tooFew[0]);
        assertTrue(tooFew[0].endsWith(mainError), tooFew[0]);
        assertEquals("1", tooFew[1]);
    }
}
