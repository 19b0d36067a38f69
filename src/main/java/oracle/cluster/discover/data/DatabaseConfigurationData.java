/*
 * Exposes the discovered databases as a list, one DBConfigurationData entry per database, each
 * carrying its own instances.
 */
package oracle.cluster.discover.data;

import java.util.List;

import oracle.cluster.discover.ConfigurationData;
import oracle.cluster.discover.data.database.DBConfigurationData;

public interface DatabaseConfigurationData extends ConfigurationData {
  public List<DBConfigurationData> getDatabases();
}
