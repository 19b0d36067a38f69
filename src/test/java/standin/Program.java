package standin;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Test support: starts one of the project's programs in its own JVM (their mains end with
 * System.exit), with the settings the README gives for the stand-in home that the build makes,
 * and keeps what it printed and its exit code.
 */
public final class Program
{
    public final String out;
    public final String err;
    public final int exit;

    private Program(String out, String err, int exit)
    {
        this.out = out;
        this.err = err;
        this.exit = exit;
    }

    /**
     * Runs mainClass with args; env holds the environment to add (e.g. SRVM_STANDIN_STATE), input
     * what the program reads on stdin (null for none).
     */
    public static Program run(Map<String, String> env, String input, String mainClass, String... args)
        throws Exception
    {
        // This is the same default home as HomeCopy; it is made absolute because the child may
        // resolve paths from another folder.
        String home = new File(System.getProperty("oracle.home", "target/home")).getAbsolutePath();
        return run(List.of(), System.getProperty("java.class.path"), home, env, input, mainClass, args);
    }

    /**
     * As above, with the class path cp and the stand-in home given, started through the command
     * prefix (e.g. runuser -u &lt;user&gt; --, to run the program as another user).
     */
    public static Program run(List<String> prefix, String cp, String home, Map<String, String> env,
                              String input, String mainClass, String... args)
        throws Exception
    {
        // The prefix comes first, so the whole java command runs under it.
        List<String> cmd = new ArrayList<>(prefix);
        cmd.addAll(List.of(
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", cp,
            "-Doracle.home=" + home, "-Djava.library.path=" + home + "/lib",
            "-Dsrvm.olr.loc=" + home + "/olr.loc", "-Dsrvm.ocr.loc=" + home + "/ocr.loc",
            "-Doracle.srvm.remoteshell=" + home + "/bin/standin-rsh",
            "-Doracle.srvm.remotecp=" + home + "/bin/standin-rcp",
            "-Dhttp.proxyHost=127.0.0.1", "-Dhttp.proxyPort=9",
            "-Dhttps.proxyHost=127.0.0.1", "-Dhttps.proxyPort=9",
            "-javaagent:" + home + "/lib/standin-dns.jar", mainClass));
        if (!env.containsKey("JAVA_TOOL_OPTIONS")) // else the caller's JVM options (e.g. a user.home) stand
            cmd.add(cmd.size() - 1, "-Duser.home=" + System.getProperty("user.home"));
        cmd.addAll(List.of(args));
        ProcessBuilder pb = new ProcessBuilder(cmd);
        // The inherited environment is passed on as it is, with env added on top, so a
        // SRVM_STANDIN_STATE of the caller's environment reaches the program.
        pb.environment().putAll(env);
        File errFile = File.createTempFile("program", ".err");
        pb.redirectError(errFile);
        Process p = pb.start();
        if (input != null)
        {
            // stdin is closed right after, so the program sees end of input; with null input it
            // sees end of input at once.
            p.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
        }
        p.getOutputStream().close();
        // This blocks until the program closes stdout, so the 120 s limit only counts after that.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!p.waitFor(120, TimeUnit.SECONDS))
        {
            p.destroyForcibly();
            throw new AssertionError(mainClass + " did not end: " + out);
        }
        String err = new String(java.nio.file.Files.readAllBytes(errFile.toPath()), StandardCharsets.UTF_8);
        errFile.delete();
        return new Program(out, err, p.exitValue());
    }
}
