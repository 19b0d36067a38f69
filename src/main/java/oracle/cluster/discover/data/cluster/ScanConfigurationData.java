/*
 * Models the SCAN setup as nested interfaces that follow its hierarchy: the configuration lists
 * SCANs plus a client flag; each SCAN gives its name, listener name, network and VIPs; each VIP
 * pairs an address with its listener, whose endpoints, client cluster name and server flag are
 * also reported.
 */
package oracle.cluster.discover.data.cluster;

import java.net.InetAddress;
import java.util.List;

import oracle.cluster.discover.ConfigurationData;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Network;

public interface ScanConfigurationData extends ConfigurationData {
  public List<ScanData> getScans();
  public boolean isScanClient();

  public interface ScanData extends ConfigurationData {
    public String getScanName();
    public String getListenerName();
    public Network getScanNetwork();
    public List<ScanVIPData> getScanVIPs();

    public interface ScanVIPData {
      public ScanListenerData getScanListenerData();
      public InetAddress getVIPAddress();

      public interface ScanListenerData {
        public String getName();
        public Endpoints getEndPoints();
        public String getClientClusterName();
        public InetAddress getVIPAddress();
        public boolean isServer();
      }
    }
  }
}
