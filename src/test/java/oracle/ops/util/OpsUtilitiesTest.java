/*
 * Runs the environment cache in a separate JVM through Program.run, with Caller as its main class.
 * The test compares Caller's printed lines and the cache file's contents before and after a
 * removal. It then reads the file at the moved base once that JVM has exited. A separate test
 * checks host-name validation in this JVM.
 */
package oracle.ops.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import oracle.cluster.deployment.EnvironmentInformationKeys;
import oracle.ops.mgmt.cluster.ClusterException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * The ops utilities as calls: the environment cache keeps permanent keys in its file under the
 * Oracle base and the others only in memory, forgets a removed key and moves with the Oracle
 * base (run in a JVM of its own, as the cache lives for the JVM); host names a caller gives are
 * checked before use.
 */
public class OpsUtilitiesTest
{
  private static final String CACHE = "crsdata/@global/environmentInfo.cache";

  @Test
  public void environmentCacheKeepsRemovesAndMoves(@TempDir Path dir) throws Exception
  {
    Path base = Files.createDirectories(dir.resolve("base"));
    Path moved = Files.createDirectories(dir.resolve("moved"));
    // No extra environment and no stdin; args[0] is the Oracle base the cache starts under,
    // args[1] the base it is relocated to.
    Program p = Program.run(Map.of(), null, Caller.class.getName(), base.toString(), moved.toString());
    // The child's stderr is the failure message, so a crash in Caller shows its stack trace.
    assertEquals(0, p.exit, p.err);
    // ODA_SYS was created with false as its third argument, so it is readable but absent from the
    // file; after the remove, ONPREM reads as null and leaves the file too.
    assertEquals("ODA_SYS=false EXADATA_SYS=true ONPREM=true\n"
                 + "file: [EXADATA_SYS=true, ONPREM=true]\n"
                 + "after remove ODA_SYS=false EXADATA_SYS=true ONPREM=null\n"
                 + "file: [EXADATA_SYS=true]\n", p.out);
    // Only the permanent key still held, EXADATA_SYS, is written at the relocated base.
    assertEquals("EXADATA_SYS=true", Files.readString(moved.resolve(CACHE)).trim());
  }

  @Test
  public void unresolvableOrUnderscoredHostsAreRefused() throws Exception
  {
    String host = InetAddress.getLocalHost().getHostName();
    Utils.validateHostNames(List.of(host, "node2"));
    ClusterException e = assertThrows(ClusterException.class,
                                      () -> Utils.validateHostNames(List.of(host, "no_such.invalid", "node2")));
    assertTrue(e.getMessage().startsWith("PRKU-1064"), e.getMessage());
    assertTrue(e.getMessage().contains("no_such.invalid"), e.getMessage());
  }

  public static class Caller
  {
    public static void main(String[] args) throws Exception
    {
      // Set before any cache call, so the file the test reads at args[0] is the one the cache
      // writes.
      System.setProperty("OUI_TEMP_OB", args[0]);
      Path file = Path.of(args[0], CACHE);
      ClusterEnvironmentCache.create(EnvironmentInformationKeys.ODA_SYS, "false", false);
      ClusterEnvironmentCache.create(EnvironmentInformationKeys.EXADATA_SYS, "true", true);
      ClusterEnvironmentCache.create(EnvironmentInformationKeys.ONPREM, "true", true);
      System.out.println(line());
      // The TreeSet sorts the file's lines, so the printed set does not depend on the order the
      // cache wrote them.
      System.out.println("file: " + new TreeSet<String>(Files.readAllLines(file)));
      ClusterEnvironmentCache.remove(EnvironmentInformationKeys.ONPREM);
      System.out.println("after remove " + line());
      System.out.println("file: " + new TreeSet<String>(Files.readAllLines(file)));
      ClusterEnvironmentCache.relocate(args[1]);
    }

    private static String line() throws Exception
    {
      return "ODA_SYS=" + ClusterEnvironmentCache.getValue(EnvironmentInformationKeys.ODA_SYS)
             + " EXADATA_SYS=" + ClusterEnvironmentCache.getValue(EnvironmentInformationKeys.EXADATA_SYS)
             + " ONPREM=" + ClusterEnvironmentCache.getValue(EnvironmentInformationKeys.ONPREM);
    }
  }
}
