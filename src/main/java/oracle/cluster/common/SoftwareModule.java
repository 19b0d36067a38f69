/*
 * Declares what every managed software module offers: its install group, checks for being
 * installed, configured, running and enabled, enabling and disabling, environment access, start,
 * stop, version and check. It extends ManageableEntity, so each module also has an internal and a
 * user-assigned name. The overloads taking a Node ask the same question of that one node.
 */
package oracle.cluster.common;

import java.util.List;
import java.util.Map;

import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.install.InstallGroup;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;

/**
 * A software module managed by the cluster: configured as a resource, started, stopped,
 * enabled and disabled on the nodes.
 */
public interface SoftwareModule extends ManageableEntity
{
  public InstallGroup installGroup() throws SoftwareModuleException;

  public void setInstallGroup(InstallGroup install) throws SoftwareModuleException;

  public boolean isInstalled() throws SoftwareModuleException;

  public boolean isConfigured() throws SoftwareModuleException;

  public boolean isRunning() throws SoftwareModuleException;

  public boolean isRunning(Node node) throws SoftwareModuleException;

  public boolean isEnabled() throws SoftwareModuleException;

  public boolean isEnabled(Node node) throws SoftwareModuleException;

  /**
   * The ClusterException named here is the imported oracle.ops.mgmt.cluster type, not the one in
   * this package; a single-type import takes precedence over a same-package type.
   */
  public List<Node> getDisabledNodes() throws ClusterException, SoftwareModuleException;

  public void enable() throws AlreadyEnabledException, SoftwareModuleException;

  public void disable() throws AlreadyDisabledException, SoftwareModuleException;

  /**
   * The environment can be read one variable at a time or as a whole map; setEnv takes a map of
   * names to values.
   */
  public String getEnv(String varName) throws SoftwareModuleException;

  public Map<String, String> getEnv() throws SoftwareModuleException;

  public void setEnv(Map<String, String> envMap) throws SoftwareModuleException;

  public void start() throws AlreadyRunningException, SoftwareModuleException;

  /**
   * The force flag is handed to the implementation; AlreadyStoppedException is declared apart from
   * the general failure so callers can catch it on its own.
   */
  public void stop(boolean force) throws AlreadyStoppedException, SoftwareModuleException;

  public Version version() throws NoVersionAvailableException, SoftwareModuleException;

  public void check() throws SoftwareModuleException;
}
