/*
 * Discovers the cluster's network interfaces by running the interface listing tool in the bin
 * directory of the local node's CRS home, and renders them as a text table. discover() first runs
 * the shared clusterware discovery. It then does its work only while the status is UNKNOWN,
 * building one Network per cluster interface. When a cluster entry lacks a subnet mask, the mask
 * is taken from the plain interface list entry with the same subnet. toWellFormattedText() calls
 * discover() itself, so it can be used without discovering first. An InstallException marks the
 * result FAILED and records its message.
 */
package oracle.cluster.impl.discover.data.cluster;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.discover.data.cluster.ClusterwareConfigurationData;
import oracle.cluster.discover.data.cluster.NetworkConfigurationData;
import oracle.cluster.impl.discover.ConfigurationDataImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

public class NetworkConfigurationDataImpl extends ConfigurationDataImpl implements NetworkConfigurationData
{
  /**
   * Filled only by discover(). getClusterNetworks() returns this same list, not a copy. If an
   * exception is thrown part way through the loop, the networks added so far stay in the list.
   */
  private List<NetworkConfigurationData.Network> m_clusterNetworks;

  /**
   * The constructor casts the argument to this implementation, so passing any other
   * ClusterwareConfigurationData fails with a ClassCastException.
   */
  private ClusterwareConfigurationDataImpl m_clusterData;

  public NetworkConfigurationDataImpl(ClusterwareConfigurationData clusterwareData)
  {
    super(m_msgBndl_PrCd.getMessage(PrCdMsgID.NETWORK_INFO_HEADER, false));
    m_clusterData = (ClusterwareConfigurationDataImpl) clusterwareData;

    m_clusterNetworks = new ArrayList<NetworkConfigurationData.Network>();
  }

  @Override
  public void discover()
  {
    // discover cluster data as its a prereq for Cluster interfaces discovery
    m_clusterData.discover();

    // discover only if Status is UNKNOWN
    if (m_discoveryResult.getStatus() == DiscoveryStatus.UNKNOWN)
    {
      // Once the status has become SUCCESSFUL or FAILED, later calls skip this block, so the
      // external tool runs at most once per instance.
      try
      {
        ClusterwareInfo cluInfo = new ClusterwareInfo();
        // The tool location is derived from the CRS home: a home of /u01/grid gives /u01/grid,
        // then the file separator, then bin.
        String oifcfgLoc = m_clusterData.getLocalNodeCRSHome() + FILE_SEPARATOR + "bin";
        // The clusterware version is passed along with the location when listing cluster
        // interfaces; the plain interface list below needs only the location.
        List<OIFCFGResult> cluIfs = cluInfo.listClusterInterfaces(oifcfgLoc, m_clusterData
            .getClusterwareVersion());
        List<OIFCFGResult> listIfs = cluInfo.listInterfaces(oifcfgLoc);

        for (OIFCFGResult cluIf : cluIfs)
        {
          NetworkConfigurationData.Network network = new NetworkConfigurationData.Network();
          network.setInterfaceName(cluIf.getInterfaceName());
          network.setSubnet(cluIf.getSubnet());
          InetAddress mask = cluIf.getSubnetMask();
          // take the mask from the interface list entry with the same subnet
          if (mask == null)
          {
            // The first entry with an equal subnet wins. If none matches, the mask stays null and
            // is stored as null.
            for (OIFCFGResult listIf : listIfs)
            {
              if (listIf.getSubnet().equals(cluIf.getSubnet()))
              {
                mask = listIf.getSubnetMask();
                break;
              }
            }
          }
          network.setSubnetMask(mask);
          network.setNetworkType(cluIf.getInterfaceType());
          network.setAddressType(cluIf.getType());
          String scope = cluIf.getNodeScope();
          // A null scope becomes an empty string, which is stored and counts as not global. A
          // scope of " GLOBAL " is trimmed to "GLOBAL" and, because the comparison ignores case,
          // sets the global flag to true.
          scope = (scope == null) ? "" : scope.trim();
          network.setInterfaceGlobal(scope.equalsIgnoreCase("global"));
          network.setScope(scope);

          m_clusterNetworks.add(network);
        }
        m_discoveryResult.setStatus(DiscoveryStatus.SUCCESSFUL);
      }
      catch (InstallException iex)
      {
        Trace.out("Caught InstallException while getting cluster interfaces");
        Trace.out("Exception : " + iex.getMessage());
        m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
        m_discoveryResult.addError(iex.getMessage());
      }
    }
  }

  @Override
  protected List<String> toWellFormattedText()
  {
    // First do discovery, discovery will be done only once per instance
    discover();

    List<String> textLines = new ArrayList<String>();

    // With no networks, no table is produced and an empty list is returned.
    if (m_clusterNetworks != null && !m_clusterNetworks.isEmpty())
    {
      // Cluster Level Interfaces
      String[] columnHeaders = { m_msgBndl_PrCd.getMessage(PrCdMsgID.INTERFACE_NAME, false),
          m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_TYPE, false),
          m_msgBndl_PrCd.getMessage(PrCdMsgID.SUBNET, false),
          m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_CLASSIFICATION, false), };

      List<List<String>> networkRows = new LinkedList<List<String>>();

      for (NetworkConfigurationData.Network network : m_clusterNetworks)
      {
        // Each column starts as UNKNOWN and is replaced only when the network supplies a usable
        // value.
        String[] entry = { UNKNOWN, UNKNOWN, UNKNOWN, UNKNOWN };

        if (DiscoveryUtil.isStringGood(network.getInterfaceName()))
        {
          entry[0] = network.getInterfaceName();
        }

        if (DiscoveryUtil.isStringGood(network.getIpAddressTypeAsString()))
        {
          entry[1] = network.getIpAddressTypeAsString();
        }

        if (DiscoveryUtil.isStringGood(network.getSubnetAsString()))
        {
          int cidrSubMask = IPAddressUtil.getCIDRValue(network.getSubnetMask());
          entry[2] = network.getSubnetAsString() + "/" + cidrSubMask;
        }

        // A missing classification becomes the literal text "UNKNOWN".
        String networkType = network.getNetworkTypeAsString();
        if (!DiscoveryUtil.isStringGood(networkType))
        {
          networkType = "UNKNOWN";
        }

        if (DiscoveryUtil.isStringGood(networkType))
        {
          entry[3] = networkType;
        }

        networkRows.add(Arrays.asList(entry));
      }
      textLines.addAll(DiscoveryUtil.createTextTable(Arrays.asList(columnHeaders), networkRows,
          true));
    }

    return textLines;
  }

  @Override
  public List<NetworkConfigurationData.Network> getClusterNetworks()
  {
    return m_clusterNetworks;
  }

}
