package oracle.cluster.priv;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.install.UserInfo;

import org.junit.jupiter.api.Test;

/**
 * The privileged channel's argument rules, checked before any connection is made: the form that
 * takes a sudo or pbrun location refuses the root mode (root has its own form), and a progress
 * listener is required. (A run over JSch needs root's password on an sshd of this machine, on the
 * fixed port 22: not tested here.)
 */
public class ChannelFactoryArgsTest
{
  private static final UserInfo USER = new UserInfo("grid", "secret");

  @Test
  public void rootModeIsRefusedWhereALocationIsGiven() throws Exception
  {
    ChannelException e = assertThrows(ChannelException.class,
        () -> ChannelFactory.getInstance().executeCommand(new String[] { "node2" }, "/bin/true",
                                                          ConfigMethod.ROOT, "/usr/bin/sudo", USER, 30,
                                                          (status, node) -> { }));
    assertTrue(e.getMessage().startsWith("PRCC-1000"), e.getMessage());
  }

  @Test
  public void progressListenerIsRequired() throws Exception
  {
    ChannelException e = assertThrows(ChannelException.class,
        () -> ChannelFactory.getInstance().executeCommand(new String[] { "node2" }, "/bin/true",
                                                          ConfigMethod.SUDO, "/usr/bin/sudo", USER, 30, null));
    assertTrue(e.getMessage().startsWith("PRCC-1019"), e.getMessage());
  }
}
