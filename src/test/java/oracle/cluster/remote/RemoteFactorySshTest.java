package oracle.cluster.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import oracle.cluster.install.UserInfo;
import oracle.ops.mgmt.command.CommandResult;

import standin.Sshd;

/**
 * Runs a command on this machine through RemoteFactory's SSH path (JSch) against a real sshd that
 * the test starts on 127.0.0.1:22 with its own host key and an authorized key for root; the
 * client's key and known_hosts are put in a temporary user.home. Skipped where sshd is missing,
 * the user is not root or the port is taken.
 */
public class RemoteFactorySshTest
{
  @Test
  void runsCommandOverSshAndReadsOutput() throws Exception
  {
    // A user name and password without a mode take the plain shell channel: the key in
    // user.home authenticates, the password is offered first and refused by this sshd.
    try (Sshd sshd = Sshd.start())
    {
      ExecCommandNoUserEq exec = RemoteFactory.getInstance()
          .getExecCommandNoUserEq(new UserInfo("root", "unused"));

      // The three arguments come back as the single line "hello from ssh", and results are keyed
      // by the node name passed in.
      Map<String, CommandResult> results = exec.runCmd("/bin/echo",
          new String[] {"hello", "from", "ssh"}, new String[] {Sshd.NODE}, 30);

      CommandResult result = results.get(Sshd.NODE);
      assertEquals(0, result.getOSErrCode());
      assertEquals("hello from ssh", result.getOutputString()[0]);
      String log = sshd.log();
      // The sshd log shows that the key authenticated, not the password.
      assertTrue(log.contains("Accepted publickey for root from " + Sshd.NODE), log);
    }
  }
}
