package oracle.ops.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the CRS deconfig tool's main, in its own JVM and from its own folder, against a copy of
 * the stand-in home (never the build's home or the system's configuration). In silent mode it
 * prints the root command that cleans the home when the home is the configured one and its stack
 * runs on a node, on one node or two, and the home's root script run as printed cleans it; with the
 * stack down, or on a home that is not the configured one, there is no such command to give.
 */
public class CRSDeconfigTest
{
    /**
     * The build's home is only ever copied; each test works on a copy of its own.
     */
    private static final Path HOME = Path.of(System.getProperty("oracle.home", "target/home")).toAbsolutePath();

    /**
     * The flow a user follows: deconfig prints the root command; run from the tool's folder (where
     * its parameter file is) it stops the stack and removes the node's configuration; deconfig
     * run again finds the node clean, says so in the trace file it names and leaves only the last
     * script to run.
     */
    @Test
    public void printedCommandCleansTheHomeForTheNextRun(@TempDir Path dir) throws Exception
    {
        // The copy is named as its own configured home.
        Path home = copyHome(dir.resolve("home"), dir.resolve("home"));
        Files.writeString(home.resolve("paramfile.crs"), "ASM_DISK_GROUP=DATA" + System.lineSeparator());
        String out = deconfig(home, null);
        assertTrue(out.contains(command(home)), out);
        // The command is the text between run " (5 characters) and " on every node: the rootcrs.sh
        // call with its quoted parameter file.
        String cmd = out.substring(out.indexOf("run \"") + 5, out.indexOf("\" on every node"));

        // run from another folder, the command misses its parameter file
        assertEquals(1, sh(cmd, dir));
        // The failed run leaves the node configured, so deconfig prints the same command again.
        assertTrue(deconfig(home, null).contains(command(home)));

        // From the home, where paramfile.crs is, the same command succeeds.
        assertEquals(0, sh(cmd, home));
        out = deconfig(home, null);
        assertTrue(out.contains("Run \"" + home.resolve("rootdeinstall.sh") + "\" as a privileged user on this node"), out);
        // Neither the rootcrs.sh command nor a value printed as "null" may appear.
        assertFalse(out.contains("rootcrs.sh") || out.contains("null"), out);
        // The first line is "Traces log file: " followed by the trace file's path.
        String trace = out.substring("Traces log file: ".length(), out.indexOf(System.lineSeparator()));
        assertTrue(Files.readString(Path.of(trace)).contains("was already stopped and deconfigured on node"), trace);
    }

    private static int sh(String cmd, Path dir) throws Exception
    {
        // Run through /bin/sh because the command holds quoted arguments.
        ProcessBuilder pb = new ProcessBuilder("/bin/sh", "-c", cmd).directory(dir.toFile());
        // Without SRVM_STANDIN_STATE from the test's environment the tools use the copy's own
        // state.
        pb.environment().remove("SRVM_STANDIN_STATE");
        return pb.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
    }

    @Test
    public void twoNodesGetTheDeconfigCommand(@TempDir Path dir) throws Exception
    {
        Path home = copyHome(dir.resolve("home"), dir.resolve("home"));
        // the root script's parameter file the command names, in the folder the tool runs from
        Files.writeString(home.resolve("paramfile.crs"), "");
        // node2 makes the cluster two nodes; the command printed is the same.
        assertTrue(deconfig(home, "node2").contains(command(home)));
    }

    @Test
    public void storageOptionIsAddedWithoutRewritingTheParameterFile(@TempDir Path dir) throws Exception
    {
        Path home = copyHome(dir.resolve("home"), dir.resolve("home"));
        String network = "NETWORKS=\"eth0\"/192.168.1.0:public";
        Files.writeString(home.resolve("paramfile.crs"), "ASM_DISK_GROUP=DATA" + System.lineSeparator()
                          + network + System.lineSeparator());
        // Deconfig adds CRS_STORAGE_OPTION=1 and keeps the lines already in the file.
        deconfig(home, null);
        List<String> lines = Files.readAllLines(home.resolve("paramfile.crs"));
        assertTrue(lines.contains(network) && lines.contains("CRS_STORAGE_OPTION=1"), lines.toString());
    }

    @Test
    public void stackDownNeedsNoDeconfigCommand(@TempDir Path dir) throws Exception
    {
        Path home = copyHome(dir.resolve("home"), dir.resolve("home"));
        // The copy's stack is stopped with its own crsctl before deconfig runs.
        ProcessBuilder pb = new ProcessBuilder(home.resolve("bin/crsctl").toString(), "stop", "crs");
        pb.environment().remove("SRVM_STANDIN_STATE");
        pb.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD);
        assertEquals(0, pb.start().waitFor());

        String out = deconfig(home, null);
        // Only the trace line is given, and no root command.
        assertTrue(out.startsWith("Traces log file: "), out);
        assertFalse(out.contains("rootcrs.sh") || out.contains("null"), out);
    }

    @Test
    public void notTheConfiguredHomeIsNotDeconfigured(@TempDir Path dir) throws Exception
    {
        // the copy's olr.loc names the build's home as the configured one
        Path home = copyHome(dir.resolve("home"), HOME);
        String out = deconfig(home, null);
        assertTrue(out.startsWith("Traces log file: "), out);
        assertFalse(out.contains("rootcrs.sh"), out);
    }

    private static String command(Path home)
    {
        // The two spaces before -deconfig and the nested quotes are as the tool prints them;
        // contains() compares exactly.
        return "run \"" + home.resolve("crs/install/rootcrs.sh") + " -force  -deconfig"
               + " -paramfile \"paramfile.crs\"\" on every node in this cluster except this node,"
               + " then run \"" + home.resolve("rootdeinstall.sh") + "\" on this node";
    }

    /**
     * Runs CRSDeconfig on the home, silent, from the home's folder, with the copy's own state and
     * the extra node (or none).
     */
    private static String deconfig(Path home, String nodes) throws Exception
    {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The properties point the tool at the copy's libraries, olr.loc, ocr.loc and remote shell
        // and copy scripts, so the build's home and the system's configuration are not read.
        ProcessBuilder pb = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                                               "-Djava.library.path=" + home.resolve("lib"),
                                               "-Dsrvm.olr.loc=" + home.resolve("olr.loc"),
                                               "-Dsrvm.ocr.loc=" + home.resolve("ocr.loc"),
                                               "-Doracle.srvm.remoteshell=" + home.resolve("bin/standin-rsh"),
                                               "-Doracle.srvm.remotecp=" + home.resolve("bin/standin-rcp"),
                                               "oracle.ops.util.CRSDeconfig", home.toString(), "-silent");
        // paramfile.crs is named by a relative path, so the tool must run from the home.
        pb.directory(home.toFile());
        pb.environment().remove("SRVM_STANDIN_STATE");
        if (nodes != null)
            pb.environment().put("SRVM_STANDIN_NODES", nodes);
        pb.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process p = pb.start();
        // Stdout is read to the end before waitFor, so a full pipe cannot block the child; stderr
        // is discarded.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(p.waitFor(300, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue(), out);
        return out;
    }

    /**
     * Copies the build's home without its state (the copy starts a cluster of its own) and points
     * the copy's olr.loc files at the configured home given.
     */
    private static Path copyHome(Path to, Path configured) throws IOException
    {
        List<Path> all;
        try (Stream<Path> s = Files.walk(HOME))
        {
            // Path.startsWith compares whole name elements, so only a top folder named state is
            // left out, not a name like statefile.
            all = s.filter(p -> !HOME.relativize(p).startsWith("state")).collect(Collectors.toList());
        }
        // Files.walk gives a folder before its contents, so each folder exists before its files
        // are copied; the first path is HOME itself, which creates to, so to must not exist yet.
        for (Path p : all)
            Files.copy(p, to.resolve(HOME.relativize(p).toString()), StandardCopyOption.COPY_ATTRIBUTES);
        try (Stream<Path> s = Files.list(to))
        {
            // Only olr.loc.<node> files in the copy's top folder match; olr.loc itself has no
            // trailing dot and keeps its copied content.
            for (Path p : s.filter(f -> f.getFileName().toString().startsWith("olr.loc.")).collect(Collectors.toList()))
                Files.writeString(p, "crs_home=" + configured + System.lineSeparator());
        }
        return to;
    }
}
