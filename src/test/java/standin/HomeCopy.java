package standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Test support for library calls whose code runs the home's tools with an environment of its own
 * (so a state folder named in the environment does not reach them): a copy of the stand-in home
 * the build makes, without its state, so the copy keeps a cluster of its own in its state/ folder;
 * a caller's main runs against the copy in its own JVM, with the README's settings.
 */
public final class HomeCopy
{
    /**
     * The path is made absolute so that relativize works on the walked paths and the text replace
     * below matches the absolute paths written in files.
     */
    private static final Path HOME = Path.of(System.getProperty("oracle.home", "target/home")).toAbsolutePath();

    public final String out;
    public final String err;
    public final int exit;

    private HomeCopy(String out, String err, int exit)
    {
        this.out = out;
        this.err = err;
        this.exit = exit;
    }

    /**
     * Copies the build's home to the folder given; files naming the build's home name the copy.
     */
    public static Path copy(Path to) throws IOException
    {
        List<Path> all;
        try (Stream<Path> s = Files.walk(HOME))
        {
            // Path.startsWith compares whole name elements, so only the state folder and what is
            // under it are left out, not names that merely begin with "state".
            all = s.filter(p -> !HOME.relativize(p).startsWith("state")).collect(Collectors.toList());
        }
        for (Path p : all)
        {
            // The walk lists each folder before its contents, so folders exist before their files
            // are copied. The first entry is the home itself, which is copied to `to`, so `to`
            // must not exist yet.
            Path c = to.resolve(HOME.relativize(p).toString());
            Files.copy(p, c, StandardCopyOption.COPY_ATTRIBUTES);
            // Files of 100000 bytes or more, standin.cp and files holding a NUL byte are copied
            // unchanged.
            if (Files.isRegularFile(c) && !c.getFileName().toString().equals("standin.cp")
                && Files.size(c) < 100000)
            {
                byte[] b = Files.readAllBytes(c);
                // ISO-8859-1 maps each byte to one char and back, so every other byte is written
                // back exactly as it was.
                String t = new String(b, StandardCharsets.ISO_8859_1);
                if (t.indexOf('\0') < 0 && t.contains(HOME.toString()))
                    Files.writeString(c, t.replace(HOME.toString(), to.toString()), StandardCharsets.ISO_8859_1);
            }
        }
        return to;
    }

    /**
     * Runs one of the copy's bin/ tools; it must succeed.
     */
    public static String tool(Path home, Map<String, String> env, String... args) throws Exception
    {
        List<String> cmd = new ArrayList<>();
        // args[0] is the tool's name under bin/ and must be given.
        cmd.add(home.resolve("bin").resolve(args[0]).toString());
        cmd.addAll(List.of(args).subList(1, args.length));
        ProcessBuilder pb = new ProcessBuilder(cmd);
        // The copy must use its own state/ folder, not one named by the caller's environment; env
        // may still set the variable again.
        pb.environment().remove("SRVM_STANDIN_STATE");
        pb.environment().putAll(env);
        pb.redirectErrorStream(true);
        Process p = pb.start();
        // Output is read until the tool closes it, so the 120 s limit only starts counting after
        // that.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!p.waitFor(120, TimeUnit.SECONDS) || p.exitValue() != 0)
            throw new AssertionError(cmd + " failed: " + out);
        return out;
    }

    /**
     * Runs mainClass (from the test class path) against the copy, with env added.
     */
    public static HomeCopy run(Path home, Map<String, String> env, String mainClass, String... args)
        throws Exception
    {
        List<String> cmd = new ArrayList<>(List.of(
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"),
            "-Doracle.home=" + home, "-Djava.library.path=" + home + "/lib",
            "-Dsrvm.olr.loc=" + home + "/olr.loc", "-Dsrvm.ocr.loc=" + home + "/ocr.loc",
            "-Doracle.srvm.remoteshell=" + home + "/bin/standin-rsh",
            "-Doracle.srvm.remotecp=" + home + "/bin/standin-rcp",
            "-Duser.home=" + System.getProperty("user.home"),
            "-Dhttp.proxyHost=127.0.0.1", "-Dhttp.proxyPort=9",
            "-Dhttps.proxyHost=127.0.0.1", "-Dhttps.proxyPort=9",
            "-javaagent:" + home + "/lib/standin-dns.jar", mainClass));
        cmd.addAll(List.of(args));
        ProcessBuilder pb = new ProcessBuilder(cmd);
        pb.environment().remove("SRVM_STANDIN_STATE");
        pb.environment().putAll(env);
        // stderr goes to a file, so it cannot fill a pipe and block the process while stdout is
        // being read.
        File errFile = File.createTempFile("homecopy", ".err");
        pb.redirectError(errFile);
        Process p = pb.start();
        // Closing stdin at once makes a program that reads it see end of input instead of waiting.
        p.getOutputStream().close();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!p.waitFor(180, TimeUnit.SECONDS))
        {
            p.destroyForcibly();
            throw new AssertionError(mainClass + " did not end: " + out);
        }
        String err = Files.readString(errFile.toPath());
        errFile.delete();
        return new HomeCopy(out, err, p.exitValue());
    }
}
