/*
 * Describes one discovered database: its Oracle home, name, version, type, role and management
 * policy, SPFILE and password file, OS groups keyed by OracleGroupsEnum, a map of DB home nodes,
 * and the list of its instances.
 */
package oracle.cluster.discover.data.database;

import java.util.List;
import java.util.Map;

import oracle.cluster.database.DBRole;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.discover.ConfigurationData;
import oracle.ops.mgmt.cluster.Version;

public interface DBConfigurationData extends ConfigurationData {
  public String getOracleHome();
  public String getName();
  public Version getVersion();
  public DatabaseType getType();
  public Map<String,String>getDBHomeNodesMap();
  public String getPasswordFile();
  public String getSPFile();
  public DBRole getDBRole();
  public ManagementPolicy getManagementPolicy();
  public Map<OracleGroupsEnum,String> getDBGroups();
  public List<DBInstanceConfigurationData> getInstances();
}
