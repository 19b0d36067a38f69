package oracle.ops.mgmt.nativesystem;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Runs /bin/echo as a child process and reads back what it wrote and how it ended; and the ways a
 * command fails: non-zero exit with its standard error, a program that cannot start, a timed
 * command that does not end.
 */
public class RuntimeExecTest
{
  @Test
  public void echoOutputAndExitCode()
  {
    RuntimeExec rt = new RuntimeExec(new String[] { "/bin/echo", "hello", "node1" },
                                     null, null);
    assertEquals(0, rt.runCommand());
    assertEquals(0, rt.getExitValue());
    assertArrayEquals(new String[] { "hello node1" }, rt.getOutput());
    assertEquals(0, rt.getError().length);
  }

  @Test
  public void failingCommandGivesExitCodeAndStandardError()
  {
    RuntimeExec rt = new RuntimeExec(new String[] { "/bin/sh", "-c",
                                                    "read a; echo out $a; echo err $a >&2; exit 3" },
                                     new String[] { "line1" }, null);
    assertEquals(3, rt.runCommand());
    assertArrayEquals(new String[] { "out line1" }, rt.getOutput());
    assertArrayEquals(new String[] { "err line1" }, rt.getError());
    assertEquals("err line1", rt.getErrorString());

    RuntimeExec missing = new RuntimeExec(new String[] { "/nonexistent/prog" }, null, null);
    assertEquals(-1, missing.runCommand());
    assertTrue(missing.hasException());
    assertEquals(1, missing.getError().length);

    RuntimeExec timed = new RuntimeExec(null, new String[] { "/bin/sleep", "30" }, null, null,
                                        true, 1);
    assertEquals(-1, timed.runCommand());
    assertTrue(timed.hasException());
  }
}
