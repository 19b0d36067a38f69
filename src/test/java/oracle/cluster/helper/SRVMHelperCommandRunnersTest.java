package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import oracle.cluster.impl.common.ProgressListenerImpl;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's command runners: execCmd runs a command and relays its start, its output lines
 * and its exit to progress listeners (the project's own listener, listening in this JVM);
 * -execRHPHelper runs the rhphelper of a parent folder with the home's version; -dynamicOps calls
 * the helper jar of a parent folder; -executeUserActions runs a user action's script on each node
 * listed.
 */
public class SRVMHelperCommandRunnersTest
{


    /** An internal listener (it keeps what it receives), started on a free port of this host. */
    private static ProgressListenerImpl listener(Path state) throws Exception
    {
        String before = System.setProperty("srvm.standin.state", state.toString());
        try
        {
            ProgressListenerImpl lsnr = new ProgressListenerImpl(true);
            lsnr.setDaemon(true);
            lsnr.start();
            return lsnr;
        }
        finally
        {
            if (before == null)
                System.clearProperty("srvm.standin.state");
            else
                System.setProperty("srvm.standin.state", before);
        }
    }

    /** What the listener received, once it holds the expected text (or after 10 s). */
    private static String received(ProgressListenerImpl lsnr, String expected) throws Exception
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 100 && !sb.toString().contains(expected); i++)
        {
            sb.append(lsnr.getMsgString());
            Thread.sleep(100);
        }
        return sb.append(lsnr.getMsgString()).toString();
    }

    private static Path script(Path file, String text) throws Exception
    {
        Files.createDirectories(file.getParent());
        Files.write(file, ("#!/bin/sh\n" + text + "\n").getBytes(StandardCharsets.UTF_8));
        file.toFile().setExecutable(true);
        return file;
    }

    @Test
    public void execCmdOutputReachesProgressListener(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        ProgressListenerImpl info = listener(state);
        ProgressListenerImpl output = listener(state);
        String host = host();

        Program p = helper(state, "execCmd", "/bin/sh",
                           info.getListenerHost() + ":" + info.getListenerPort(),
                           output.getListenerHost() + ":" + output.getListenerPort(),
                           "-c", "echo first; echo second; echo oops >&2", "act");
        assertEquals("<HLP_OUT>" + NL + "execCmd successful" + NL + "</HLP_OUT>" + NL + "<HLP_VRES>0</HLP_VRES>" + NL
                     + "<HLP_ERES>0</HLP_ERES>" + NL, p.out);
        assertEquals("first:second:oops:", received(output, "oops:"));
        assertEquals(host + ":STARTED:" + host + ":EXITED:0:", received(info, "EXITED"));

        // a command that fails: its exit status goes to the listener and the run fails
        p = helper(state, "execCmd", "/bin/sh", info.getListenerHost() + ":" + info.getListenerPort(), "null",
                   "-c", "exit 3", "act");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "execCmd completed with non zero exit status" + NL), p.out);
        assertEquals(host + ":STARTED:" + host + ":EXITED:3:", received(info, "EXITED"));
    }

    @Test
    public void execRHPHelperRunsParentsHelperWithHomeVersion(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path parent = dir.resolve("gi");
        script(parent.resolve("crs/install/rhpdata/helper/rhphelper"), "echo \"$@\"");

        Program p = helper(state, "-execRHPHelper", parent.toString(), HOME, "listHomes", "v1", "v2", "act");
        assertEquals("<HLP_OUT>" + NL + parent + "::::" + HOME + " 19.0.0.0.0 listHomes v1 v2" + NL + "</HLP_OUT>" + NL
                     + "<HLP_VRES>0</HLP_VRES>" + NL + "<HLP_ERES>0</HLP_ERES>" + NL, p.out);
    }

    @Test
    public void dynamicOpsCallsTheHelperJarOfTheParent(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        // the helper jar of this release (19) in the parent folder, with its dynamicOps class
        Path src = dir.resolve("src/oracle/gridhome/impl/operation/dynamicops19/RHPHelper19.java");
        Files.createDirectories(src.getParent());
        Files.write(src, String.join("\n",
            "package oracle.gridhome.impl.operation.dynamicops19;",
            "public class RHPHelper19 {",
            "  public String dynamicOps(String keyword, java.util.List<String> args) {",
            "    return keyword + \" of \" + String.join(\"+\", args);",
            "  }",
            "}", "").getBytes(StandardCharsets.UTF_8));
        Path classes = Files.createDirectories(dir.resolve("classes"));
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(),
                                                                   src.toString()));
        Path parent = dir.resolve("gi");
        Path jar = Files.createDirectories(parent.resolve("crs/install/rhpdata/helper")).resolve("rhphelper19.jar");
        String entry = "oracle/gridhome/impl/operation/dynamicops19/RHPHelper19.class";
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar)))
        {
            out.putNextEntry(new JarEntry(entry));
            out.write(Files.readAllBytes(classes.resolve(entry)));
        }

        Program p = helper(state, "-dynamicOps", parent.toString(), "sizeOf", "home1", "home2", "act");
        assertEquals("<HLP_OUT>" + NL + "sizeOf of home1+home2" + NL + "</HLP_OUT>" + NL + "<HLP_VRES>0</HLP_VRES>" + NL
                     + "<HLP_ERES>0</HLP_ERES>" + NL, p.out);
    }

    @Test
    public void userActionRunsOnEachNode(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path base = dir.resolve("ua");
        Path out = dir.resolve("ran.txt");
        script(base.resolve("pre1/run.sh"), "echo \"$1 $2 $(cat $3)\" >> " + out);
        Files.write(base.resolve("pre1/action.txt"), "from file".getBytes(StandardCharsets.UTF_8));
        String host = host();

        Program p = helper(state, "-executeUserActions", base.toString(), "pre1:run.sh:action.txt", "x, y",
                           host + ",node2", "null");
        assertEquals(0, p.exit, p.out);
        assertEquals(List.of("x y from file", "x y from file"), Files.readAllLines(out));

        // a user action whose script is missing is refused before anything runs
        p = helper(state, "-executeUserActions", base.toString(), "pre2:run.sh", "x", host, "null");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL), p.out);
        assertTrue(p.out.contains(base.resolve("pre2/run.sh").toString()), p.out);
        assertEquals(2, Files.readAllLines(out).size());
    }
}
