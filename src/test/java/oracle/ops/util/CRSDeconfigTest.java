package oracle.ops.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
 * the stand-in home (never the build's home or the system's configuration): it checks the home,
 * finds the cluster configured and its stack running, and in silent mode prints the root command
 * that cleans it in its summary.
 */
public class CRSDeconfigTest
{
    @Test
    public void silentRunPrintsTheDeconfigCommandOfTheHome(@TempDir Path dir) throws Exception
    {
        Path home = dir.resolve("home");
        copyHome(Path.of(System.getProperty("oracle.home", "target/home")), home);
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        ProcessBuilder pb = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                                               "-Djava.library.path=" + home.resolve("lib"),
                                               "-Dsrvm.olr.loc=" + home.resolve("olr.loc"),
                                               "-Dsrvm.ocr.loc=" + home.resolve("ocr.loc"),
                                               "-Doracle.srvm.remoteshell=" + home.resolve("bin/standin-rsh"),
                                               "-Doracle.srvm.remotecp=" + home.resolve("bin/standin-rcp"),
                                               "oracle.ops.util.CRSDeconfig", home.toString(), "-silent");
        pb.directory(home.toFile());
        pb.environment().remove("SRVM_STANDIN_STATE");
        pb.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(p.waitFor(300, TimeUnit.SECONDS));

        assertEquals(0, p.exitValue());
        assertTrue(out.contains("run \"" + home.resolve("crs/install/rootcrs.sh") + " -force  -deconfig"
                                + " -paramfile \"paramfile.crs\"\" on every node in this cluster except this node,"
                                + " then run \"" + home.resolve("rootdeinstall.sh") + "\" on this node"), out);
    }

    /**
     * Copies the home without its state (the copy starts a cluster of its own) and points the
     * copy's olr.loc files at the copy.
     */
    private static void copyHome(Path from, Path to) throws IOException
    {
        List<Path> all;
        try (Stream<Path> s = Files.walk(from))
        {
            all = s.filter(p -> !from.relativize(p).startsWith("state")).collect(Collectors.toList());
        }
        for (Path p : all)
            Files.copy(p, to.resolve(from.relativize(p).toString()), StandardCopyOption.COPY_ATTRIBUTES);
        try (Stream<Path> s = Files.list(to))
        {
            for (Path p : s.filter(f -> f.getFileName().toString().startsWith("olr.loc.")).collect(Collectors.toList()))
                Files.writeString(p, "crs_home=" + to + System.lineSeparator());
        }
    }
}
