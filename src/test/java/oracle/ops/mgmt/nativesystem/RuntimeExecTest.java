package oracle.ops.mgmt.nativesystem;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Runs /bin/echo as a child process and reads back what it wrote and how it ended.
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
}
