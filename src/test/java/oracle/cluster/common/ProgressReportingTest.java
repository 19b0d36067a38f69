package oracle.cluster.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.cluster.util.NotExistsException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * Progress reporting besides the relay (RHPProgressLsnrAppConsoleTest runs that): a progress
 * listener on an output file writes each message as a line of its own; the relay's resource is
 * looked up on the stand-in cluster and, where none was created, refused with the code's message.
 */
public class ProgressReportingTest
{
  @Test
  public void fileListenerWritesEachMessage(@TempDir Path dir) throws Exception
  {
    Path out = dir.resolve("progress.out");
    ProgressListener pl = CommonFactory.getInstance().getProgressListener(out.toFile());
    pl.write("copying home", false);
    pl.write("home copied", true);
    List<String> lines = Files.readAllLines(out);
    assertEquals(2, lines.size(), lines.toString());
    // endsWith, not equals: the line may carry more before the message. Each write, whatever its
    // flag, still makes a line of its own.
    assertTrue(lines.get(0).endsWith("copying home"), lines.get(0));
    assertTrue(lines.get(1).endsWith("home copied"), lines.get(1));
  }

  @Test
  public void missingRelayResourceIsRefused(@TempDir Path state) throws Exception
  {
    // The previous value, null if unset, is handed back in finally so later tests see the property
    // as before.
    String before = System.setProperty("srvm.standin.state", state.toString());
    try
    {
      // The temporary state is empty, so no relay resource exists.
      NotExistsException e = assertThrows(NotExistsException.class,
                                 () -> RHPPLsnrResFactory.getInstance().getRHPPLsnrRes());
      assertTrue(e.getMessage().startsWith("PRCR-1001"), e.getMessage());
    }
    finally
    {
      State.restore(before);
    }
  }
}
