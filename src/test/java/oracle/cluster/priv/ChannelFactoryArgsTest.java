package oracle.cluster.priv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.install.UserInfo;
import oracle.ops.mgmt.command.CommandResult;

import org.junit.jupiter.api.Test;

import standin.Sshd;

/**
 * The privileged channel: its argument rules, checked before any connection is made (the form
 * that takes a sudo or pbrun location refuses the root mode, which has its own form, and a
 * progress listener is required), and a command run through sudo over JSch, as root, against the
 * sshd that standin.Sshd starts on 127.0.0.1:22 (skipped where that cannot run).
 */
public class ChannelFactoryArgsTest
{
  private static final UserInfo USER = new UserInfo("grid", "secret");

  private static final String SUDO = "/usr/bin/sudo";

  @Test
  public void rootModeIsRefusedWhereALocationIsGiven() throws Exception
  {
    // The listener and other arguments are valid, so only the ROOT mode paired with a sudo
    // location can cause the refusal; node2 is never contacted because the check comes before any
    // connection.
    ChannelException e = assertThrows(ChannelException.class,
        () -> ChannelFactory.getInstance().executeCommand(new String[] { "node2" }, "/bin/true",
                                                          ConfigMethod.ROOT, "/usr/bin/sudo", USER, 30,
                                                          (status, node) -> { }));
    // Only the message code is checked, so rewording the message text does not break the test.
    assertTrue(e.getMessage().startsWith("PRCC-1000"), e.getMessage());
  }

  @Test
  public void progressListenerIsRequired() throws Exception
  {
    // Everything but the listener is valid here, so the missing listener is the only possible
    // cause of PRCC-1019.
    ChannelException e = assertThrows(ChannelException.class,
        () -> ChannelFactory.getInstance().executeCommand(new String[] { "node2" }, "/bin/true",
                                                          ConfigMethod.SUDO, "/usr/bin/sudo", USER, 30, null));
    assertTrue(e.getMessage().startsWith("PRCC-1019"), e.getMessage());
  }

  @Test
  public void sudoModeRunsTheCommandThroughSudo() throws Exception
  {
    // The test is skipped, not failed, on machines where sudo is not executable.
    assumeTrue(new File(SUDO).canExecute(), "sudo not installed");
    // try-with-resources stops the sshd even when an assertion fails.
    try (Sshd sshd = Sshd.start())
    {
      List<String> seen = new ArrayList<String>();
      // sudo sets SUDO_COMMAND to the command it ran, so printing that variable back shows the
      // command really went through sudo.
      Map<String, CommandResult> results = ChannelFactory.getInstance().executeCommand(
          new String[] { Sshd.NODE }, "/usr/bin/printenv SUDO_COMMAND", ConfigMethod.SUDO, SUDO,
          new UserInfo("root", "unused"), 30, (status, node) -> seen.add(status + " " + node));

      CommandResult result = results.get(Sshd.NODE);
      assertEquals(0, result.getOSErrCode());
      // The output lines are joined and trimmed, so a trailing newline does not affect the
      // comparison.
      assertEquals("/usr/bin/printenv SUDO_COMMAND", String.join("\n", result.getOutputString()).trim());
      // Only the START event for the node is required; any other events the listener records are
      // ignored.
      assertTrue(seen.contains("START " + Sshd.NODE), seen.toString());
    }
  }
}
