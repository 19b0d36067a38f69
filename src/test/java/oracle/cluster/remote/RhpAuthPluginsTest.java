/*
 * Drives RhpAuthCommandFactory.executeCommand and RhpAuthPluginFactory.getPlugin with argument
 * maps built per test. cmdexecArgs writes a shell script into the temporary folder and returns the
 * map naming it and the configuration folder. Each command test passes that map with node names, a
 * command, its arguments and a timeout of 30. It then checks the returned map of CommandResult
 * keyed by node, or the message prefix of the thrown exception. The loading tests build folder
 * trees, or compile and jar a small plug-in under a temporary oracle.home.
 */
package oracle.cluster.remote;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.tools.ToolProvider;

/**
 * Commands run on nodes through an authentication plug-in, as RhpAuthCommandFactory runs them:
 * the "cmdexec" plug-in hands each node's command to the site's own script (here one the test
 * writes, which runs it on this machine, where every node name is served), and reads back its
 * output and exit status. A command failing on the nodes names them; an unknown plug-in and a
 * plug-in without its script or with a file for its configuration folder are refused by
 * RhpAuthPluginFactory, and a plug-in from its own jar under the home loads more classes from it.
 */
class RhpAuthPluginsTest
{
  /**
   * JUnit gives each test a fresh folder, so scripts, configuration files and jars from one test
   * never reach another.
   */
  @TempDir
  Path m_dir;

  /**
   * The script sources the configuration file passed as its first argument, then prints the tagged
   * lines the plug-in reads back: thread id, that file's name, the command's output and its exit
   * status.
   */
  private HashMap<String, String> cmdexecArgs() throws Exception
  {
    Path script = m_dir.resolve("rhpcmdexec.sh");
    // The output is prefixed with $REMOTE_NODE, which is why the tests expect "host: hello".
    // Stderr is merged into it by 2>&1, and rc is taken straight after the command so no other
    // step overwrites $?.
    Files.writeString(script, String.join("\n",
        "#!/bin/sh",
        ". \"$1\"",
        "echo \"<RHP_TID>$thread_id</RHP_TID>\"",
        "echo \"<CFG_FILE_NAME>$1</CFG_FILE_NAME>\"",
        "out=$($REMOTE_COMMAND $COMMAND_ARGS 2>&1); rc=$?",
        "echo \"<CMD_OUT>$REMOTE_NODE: $out</CMD_OUT>\"",
        "echo \"<EXIT_STATUS>$rc</EXIT_STATUS>\"",
        ""));
    // The script is run as a program, so it needs the execute bit; here only the owner has any
    // access.
    Files.setPosixFilePermissions(script, PosixFilePermissions.fromString("rwx------"));
    HashMap<String, String> args = new HashMap<String, String>();
    // These two keys are what pluginWithoutItsScriptOrFolderIsRefused removes or points at a file.
    args.put("script_path", script.toString());
    args.put("temp_cfg_file_directory", m_dir.toString());
    return args;
  }

  @Test
  void commandRunsOnEachNode() throws Exception
  {
    // Takes the short host name, the part before the first dot: "host1.local" gives "host1".
    String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
    // The script ignores which node it is for except when labelling output, so "node2" runs on
    // this machine too and needs no real host.
    Map<String, CommandResult> results = new RhpAuthCommandFactory().executeCommand(
        "cmdexec", new String[] { host, "node2" }, cmdexecArgs(), "/bin/echo", new String[] { "hello" },
        null, null, 30, null, null);

    // One entry per node name given, each keyed by that name.
    assertEquals(2, results.size());
    assertEquals(0, results.get(host).getOSErrCode());
    assertArrayEquals(new String[] { host + ": hello" }, results.get(host).getOutputString());
    assertArrayEquals(new String[] { "node2: hello" }, results.get("node2").getOutputString());
  }

  @Test
  void forcedRemoveDeletesTheFile() throws Exception
  {
    String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
    // The file exists beforehand, so a zero exit and its absence afterwards show that rm really
    // ran with both arguments.
    Path file = Files.createFile(m_dir.resolve("old.log"));
    Map<String, CommandResult> results = new RhpAuthCommandFactory().executeCommand(
        "cmdexec", new String[] { host }, cmdexecArgs(), "/bin/rm", new String[] { "-f", file.toString() },
        null, null, 30, null, null);

    assertEquals(0, results.get(host).getOSErrCode());
    assertTrue(!Files.exists(file), "file still exists");
  }

  @Test
  void failingCommandNamesItsNodes() throws Exception
  {
    HashMap<String, String> args = cmdexecArgs();
    // /bin/false exits 1 on both nodes. Instead of returning results, the factory throws, and its
    // message lists the failing nodes joined by ", " inside quotes.
    CompositeOperationException e = assertThrows(CompositeOperationException.class,
        () -> new RhpAuthCommandFactory().executeCommand("cmdexec", new String[] { "node1", "node2" }, args,
                                                         "/bin/false", new String[] { "x" }, null, null, 30,
                                                         null, null));
    assertTrue(e.getMessage().startsWith("PRCZ-4001 ") && e.getMessage().contains("\"node1, node2\""),
               e.getMessage());
  }

  @Test
  void scriptWritingMuchToStderrCompletes() throws Exception
  {
    String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
    HashMap<String, String> args = cmdexecArgs();
    Path script = Path.of(args.get("script_path"));
    // Inserts, right after the sourcing line, a line writing 200000 bytes of 'e' to stderr. If
    // stderr were left unread, the script could block once the pipe filled.
    // assertTimeoutPreemptively turns such a hang into a failure after 60 seconds.
    Files.writeString(script, Files.readString(script).replace(". \"$1\"\n",
        ". \"$1\"\nhead -c 200000 /dev/zero | tr '\\0' 'e' >&2\n"));
    Map<String, CommandResult> results = assertTimeoutPreemptively(Duration.ofSeconds(60),
        () -> new RhpAuthCommandFactory().executeCommand("cmdexec", new String[] { host }, args, "/bin/echo",
                                                         new String[] { "hello" }, null, null, 30, null, null));

    assertEquals(0, results.get(host).getOSErrCode());
    // The stderr flood must not appear in the command output.
    assertArrayEquals(new String[] { host + ": hello" }, results.get(host).getOutputString());
  }

  @Test
  void mcollectiveFoldersAreWritableByTheirOwnerOnly() throws Exception
  {
    Path shared = m_dir.resolve("shared");
    // Builds this tree of a configuration file and a script under the shared path before
    // getPlugin; only the rhp folders are asserted afterwards.
    Path admin = Files.createDirectories(shared.resolve("FM_PRODUCTION/NRPE/MC_ADMIN/scripts/orchestrationtool"));
    Files.createFile(shared.resolve("FM_PRODUCTION/NRPE/MC_ADMIN/otool_rhpexecute.cfg"));
    Files.createFile(admin.resolve("rhpexecute.sh"));
    HashMap<String, String> args = new HashMap<String, String>();
    args.put("mc-rpc_path", "/bin/true");
    args.put("shared_file_system_path", shared.toString());
    // The plug-in itself is not used. Getting it is what leaves rhp/config, rhp/logs and rhp/temp
    // under the shared path, whose permissions are read below.
    RhpAuthPluginFactory.getInstance().getPlugin("mcollective", args);

    for (String dir : new String[] { "rhp/config", "rhp/logs", "rhp/temp" })
    {
      // rwxr-xr-x lets only the owner write; the folder name is the failure message.
      assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(shared.resolve(dir))),
                   dir);
    }
  }

  @Test
  void unknownPluginIsRefused() throws Exception
  {
    RhpAuthPluginFactoryException e = assertThrows(RhpAuthPluginFactoryException.class,
        () -> RhpAuthPluginFactory.getInstance().getPlugin("nosuch", cmdexecArgs()));
    assertTrue(e.getMessage().startsWith("PRCZ-4000 "), e.getMessage());
  }

  @Test
  void pluginLoadsMoreClassesFromItsJar() throws Exception
  {
    Path src = Files.createDirectories(m_dir.resolve("src/jarred"));
    // Helper is package-private and used only from init, so creating the plug-in proves a second
    // class was loaded from the same jar.
    Files.writeString(src.resolve("Helper.java"), "package jarred; class Helper {}");
    // r and l are the return type and the final listener parameter shared by the five execute and
    // copy methods, each returning null.
    String r = " public oracle.cluster.remote.CommandExecutionResult ";
    String l = "oracle.cluster.priv.ChannelProgressListener l) { return null; }";
    Files.writeString(src.resolve("RhpAuthPluginImpl.java"), "package jarred; public class RhpAuthPluginImpl"
        + " implements oracle.cluster.remote.RhpAuthPlugin { public void init(java.util.HashMap<String, String> m)"
        + " { new Helper(); } public void Terminate() {} public void setStdins(String[] s) {}"
        + r + "execute(String c, String[] a, String[] e, int t, " + l
        + r + "execute(String n, String c, String[] a, String[] e, int t, " + l
        + r + "execute(String n, String c, String[] a, String[] e, int t, String u, " + l
        + r + "copy(String p, String n, String d, " + l
        + r + "copyFrom(String p, String n, String s, " + l + " }");
    Path cls = m_dir.resolve("classes");
    // Compiles against the test's own class path so the plug-in interface and listener types
    // resolve; 0 means success.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", cls.toString(),
        "-cp", System.getProperty("java.class.path"), src + "/Helper.java", src + "/RhpAuthPluginImpl.java"));
    Files.createDirectories(m_dir.resolve("rhp/auth"));
    // Packs the compiled classes into rhp/auth/jarred.jar under the folder that becomes
    // oracle.home.
    assertEquals(0, java.util.spi.ToolProvider.findFirst("jar").get().run(System.out, System.err, "cf",
        m_dir.resolve("rhp/auth/jarred.jar").toString(), "-C", cls.toString(), "."));
    HashMap<String, String> args = new HashMap<String, String>();
    // The assertion expects the class jarred.RhpAuthPluginImpl, from the package named here.
    args.put("auth_package", "jarred");
    String home = System.getProperty("oracle.home");
    // oracle.home is switched only for this call and put back in finally, so other tests see the
    // old home.
    System.setProperty("oracle.home", m_dir.toString());
    try
    {
      assertEquals("jarred.RhpAuthPluginImpl",
                   RhpAuthPluginFactory.getInstance().getPlugin("jarred", args).getClass().getName());
    }
    finally
    {
      System.setProperty("oracle.home", home);
    }
  }

  @Test
  void pluginWithoutItsScriptOrFolderIsRefused() throws Exception
  {
    HashMap<String, String> args = cmdexecArgs();
    // Without script_path the cmdexec plug-in is refused with PRCZ-4004.
    args.remove("script_path");
    RhpAuthPluginFactoryException e = assertThrows(RhpAuthPluginFactoryException.class,
        () -> RhpAuthPluginFactory.getInstance().getPlugin("cmdexec", args));
    assertTrue(e.getMessage().startsWith("PRCZ-4004 "), e.getMessage());

    HashMap<String, String> fileArgs = cmdexecArgs();
    // Points the configuration folder at the script, a path that exists but is a file, so
    // PRCZ-4017 names both the path and the plug-in.
    fileArgs.put("temp_cfg_file_directory", fileArgs.get("script_path"));
    e = assertThrows(RhpAuthPluginFactoryException.class,
        () -> RhpAuthPluginFactory.getInstance().getPlugin("cmdexec", fileArgs));
    assertTrue(e.getMessage().contains("PRCZ-4017 : The path \"" + fileArgs.get("script_path")
                                       + "\", specified as the location for configuration files for the"
                                       + " privilege execution plugin \"cmdexec\", is not a directory."),
               e.getMessage());
  }
}
