/*
 * Describes one database instance: its name, whether it is running, and the nodes it runs on.
 */
package oracle.cluster.discover.data.database;

import java.util.List;

import oracle.cluster.discover.ConfigurationData;

public interface DBInstanceConfigurationData extends ConfigurationData {
  public String getName();
  public List<String> getInstanceRunningNodes();
  public boolean isRunning();
}
