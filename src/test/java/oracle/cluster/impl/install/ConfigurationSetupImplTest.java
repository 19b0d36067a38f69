package oracle.cluster.impl.install;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import oracle.cluster.install.ConfigException;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.install.ConfigurationSetupFactory;
import oracle.cluster.install.UserInfo;

import org.junit.jupiter.api.Test;

/**
 * Root configuration's rule before it reaches any node: a script is run on a list of nodes, and
 * an empty list is refused with the code's message. (The runs themselves go through the
 * privileged channel over JSch as root or through sudo, which need root's password or sudo on an
 * sshd of this machine on the fixed port 22: not tested here.)
 */
public class ConfigurationSetupImplTest
{
  @Test
  public void scriptNeedsNodes() throws Exception
  {
    ConfigurationSetup setup = ConfigurationSetupFactory.getInstance()
      .getConfigSetupInstance(System.getProperty("oracle.home"));
    ConfigException e = assertThrows(ConfigException.class,
        () -> setup.runScript(ConfigMethod.SUDO, "/bin/true", new String[0], new String[0],
                              new UserInfo("grid", "secret"), new HashMap<String, Object>()));
    assertTrue(e.getMessage().startsWith("PRCI-1146"), e.getMessage());
  }
}
