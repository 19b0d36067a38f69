package oracle.cluster.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.Program;

/**
 * Test support for the srvmhelper tests: runs srvmhelper (through standin.Program) and the
 * stand-in home's tools against one stand-in state folder.
 */
final class Srvmhelper
{
    /**
     * Expected texts use the platform line separator to match what the child process prints.
     */
    static final String NL = System.lineSeparator();

    private Srvmhelper()
    {
    }

    /** The environment the program and the tools share: the state folder, other node names. */
    static Map<String, String> env(Path state, String... nodes)
    {
        // The map is mutable because callers add entries such as JAVA_TOOL_OPTIONS.
        Map<String, String> env = new HashMap<String, String>();
        env.put("SRVM_STANDIN_STATE", state.toString());
        // With no node names the variable stays unset rather than empty.
        if (nodes.length > 0)
            env.put("SRVM_STANDIN_NODES", String.join(",", nodes));
        return env;
    }

    /** srvmhelper &lt;args&gt; against the state folder. */
    static Program run(Path state, String... args) throws Exception
    {
        return Program.run(env(state), null, "oracle.cluster.helper.SRVMHelper", args);
    }

    /** The tagged output of a successful command with one line of result and status 0. */
    static String out(String result)
    {
        // For example, out("ok") on a "\n" platform is
        // "<HLP_OUT>\nok\n</HLP_OUT>\n<HLP_VRES>0</HLP_VRES>\n<HLP_ERES>0</HLP_ERES>\n".
        return "<HLP_OUT>" + NL + result + NL + "</HLP_OUT>" + NL + "<HLP_VRES>0</HLP_VRES>" + NL
               + "<HLP_ERES>0</HLP_ERES>" + NL;
    }

    /** target/home/bin/&lt;tool&gt; &lt;args&gt; against the state folder; asserts it exits 0. */
    static String tool(Path state, String tool, String... args) throws Exception
    {
        return tool(env(state), tool, args);
    }

    /** target/home/bin/&lt;tool&gt; &lt;args&gt; with the environment env; asserts it exits 0. */
    static String tool(Map<String, String> env, String tool, String... args) throws Exception
    {
        // The oracle.home property wins if set; otherwise target/home is resolved against the
        // working directory.
        String home = new File(System.getProperty("oracle.home", "target/home")).getAbsolutePath();
        List<String> cmd = new ArrayList<String>(List.of(home + "/bin/" + tool));
        cmd.addAll(List.of(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        pb.environment().putAll(env);
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // If the timeout passes, the tool is still running and exitValue throws, so a hung tool
        // fails the test.
        p.waitFor(60, TimeUnit.SECONDS);
        assertEquals(0, p.exitValue(), tool + " " + String.join(" ", args) + ": " + out);
        return out;
    }

    /** This machine's first network interface as the stand-in's oifcfg lists it: name, subnet, netmask. */
    static String[] iface(Path state) throws Exception
    {
        // Only the first line is used. Trim removes a trailing "\r", and any run of whitespace
        // separates the three fields.
        return tool(state, "oifcfg", "iflist", "-n").split("\n")[0].trim().split("\\s+");
    }
}
