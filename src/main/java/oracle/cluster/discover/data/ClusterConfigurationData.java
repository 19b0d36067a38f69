/*
 * Aggregates cluster-level discovery results into one object that exposes the clusterware, SCAN,
 * ASM and cluster network configuration, each as its own ConfigurationData sub-interface.
 */
package oracle.cluster.discover.data;

import oracle.cluster.discover.ConfigurationData;
import oracle.cluster.discover.data.cluster.ASMConfigurationData;
import oracle.cluster.discover.data.cluster.ClusterwareConfigurationData;
import oracle.cluster.discover.data.cluster.NetworkConfigurationData;
import oracle.cluster.discover.data.cluster.ScanConfigurationData;

public interface ClusterConfigurationData extends ConfigurationData {
  public ClusterwareConfigurationData getClusterwareConfiguration();
  public ScanConfigurationData getScanConfiguration();
  public ASMConfigurationData getASMConfiguration();
  public NetworkConfigurationData getClusterNetworkConfiguration();
}
