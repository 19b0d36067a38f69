/*
 * Reports clusterware-wide facts found by discovery: cluster name, type and class, the clusterware
 * version both as text and as a Version object, the local node's CRS home and Oracle base, the
 * platform, member nodes as a string and an array, admin groups, and OCR and voting disk
 * locations.
 */
package oracle.cluster.discover.data.cluster;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterType;
import oracle.cluster.discover.ConfigurationData;
import oracle.ops.mgmt.cluster.Version;

public interface ClusterwareConfigurationData extends ConfigurationData {
  public ClusterType getClusterType();
  public ClusterClassification getClusterClass();
  public String getClusterName();
  public String getClusterwareVersionString();
  public Version getClusterwareVersion();
  public String getLocalNodeCRSHome();
  public String getLocalNodeOracleBase();
  public String getOsPlatform();
  public String getnodeListStr();
  public String[] getClusterNodes();
  public Map<String,String> getAdminGroups();
  public List<String> getOCRLocations();
  public List<String> getVotingDiskLocations();
}
