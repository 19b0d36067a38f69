/*
 * Collects SCAN configuration from ScanFactory and renders one report section per SCAN. The outer
 * discover() first runs the shared clusterware discovery. It then runs once, while the status is
 * UNKNOWN and no list exists yet: it records whether this is a SCAN client setup and builds a
 * ScanDataImpl for each Scan, discovering each one at once. Each ScanDataImpl reads its name,
 * listener name, network and VIPs. Each VIP becomes a ScanVIPDataImpl, which wraps a
 * ScanListenerDataImpl that carries the VIP address. When rendering, listeners without a
 * configured client are listed as the SCAN's own listeners. Listeners with a configured client are
 * grouped under that client cluster's name. Failures are recorded in each object's discovery
 * result rather than thrown to the caller.
 */
package oracle.cluster.impl.discover.data.cluster;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.discover.data.cluster.ClusterwareConfigurationData;
import oracle.cluster.discover.data.cluster.ScanConfigurationData;
import oracle.cluster.impl.discover.ConfigurationDataImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanException;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

public class ScanConfigurationDataImpl extends ConfigurationDataImpl implements
    ScanConfigurationData
{
  /**
   * Null means discovery has not started, and discover() checks for that as a second guard. After
   * discover() starts, the list stays non-null even on failure.
   */
  private List<ScanConfigurationData.ScanData> m_scans = null;

  private ClusterwareConfigurationDataImpl m_clusterData;

  /**
   * Set only inside discover(), so it reads false until discovery has run.
   */
  protected boolean m_isScanClient;

  public ScanConfigurationDataImpl(ClusterwareConfigurationData clusterwareData)
  {
    super(m_msgBndl_PrCd.getMessage(PrCdMsgID.SCAN_INFO_HEADER, false));
    m_clusterData = (ClusterwareConfigurationDataImpl) clusterwareData;
  }

  @Override
  public void discover()
  {
    // discover cluster data as its a prereq for scans discovery
    m_clusterData.discover();

    // discover only if Status is UNKNOWN
    if (m_discoveryResult.getStatus() == DiscoveryStatus.UNKNOWN && (m_scans == null))
    {
      try
      {
        // The list is created before any factory call. If a factory call throws, the list stays
        // non-null, possibly partly filled, and the null guard stops a retry.
        m_scans = new ArrayList<ScanConfigurationData.ScanData>();
        ScanFactory sf = ScanFactory.getInstance();
        m_isScanClient = sf.isScanClient();
        List<Scan> scanList = sf.getScans();
        for (Scan s : scanList)
        {
          // Each SCAN's data is discovered straight away, before it is added. Its own failures go
          // to its own result and do not change this object's status.
          ScanDataImpl sData = new ScanDataImpl(s, m_isScanClient);
          sData.discover();
          m_scans.add(sData);
        }
        m_discoveryResult.setStatus(DiscoveryStatus.SUCCESSFUL);
      }
      catch (SoftwareModuleException sme)
      {
        Trace.out("Caught SoftwareModuleException " + sme.getMessage());
        m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
        m_discoveryResult.addError(sme.getMessage());
      }
      catch (NotExistsException nee)
      {
        Trace.out("Caught NotExistsException " + nee.getMessage());
        m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
        m_discoveryResult.addError(nee.getMessage());
      }
    }
  }

  @Override
  protected List<String> toWellFormattedText()
  {
    List<String> textLines = new LinkedList<String>();

    // Rendering triggers discovery so that m_scans is filled before it is read.
    discover();

    if (m_scans != null)
    {
      // Each SCAN's text block is followed by a NEWLINE that separates it from the next block.
      for (ScanConfigurationData.ScanData s : m_scans)
      {
        textLines.addAll(s.dataText());
        textLines.add(NEWLINE);
      }
    }

    return textLines;
  }

  @Override
  public List<ScanConfigurationData.ScanData> getScans()
  {
    return m_scans;
  }

  @Override
  public boolean isScanClient()
  {
    // Meaningful only after discover() has run.
    return m_isScanClient;
  }

  /**
   * Holds the data for one SCAN. The constructor only stores the Scan object; every other field is
   * filled by discover(). Its text output depends on discover() having been called, which the
   * outer discover() does.
   */
  public static class ScanDataImpl extends ConfigurationDataImpl implements
      ScanConfigurationData.ScanData
  {
    private String m_name;

    private String m_listenerName;

    private Network m_scanNetwork;

    private List<ScanConfigurationData.ScanData.ScanVIPData> m_scanVIPList;

    private Scan m_scanObj;

    /**
     * Overwritten for each VIP that is wrapped without error, so the last such VIP decides it.
     * With VIP A whose listener has a client and VIP B whose listener has none, the value ends as
     * false.
     */
    private boolean m_isScanServer = false;

    private boolean m_isScanClientConfiguration = false;

    protected ScanDataImpl(Scan scan, boolean isScanClientConfiguration)
        throws ScanException, NotExistsException
    {
      // The header starts empty; discover() fills m_description with a message built from the SCAN
      // name.
      super("");
      m_scanObj = scan;
      m_isScanClientConfiguration = isScanClientConfiguration;
      setUnderlineChar('+');
    }

    @Override
    public String getScanName()
    {
      return m_name;
    }

    @Override
    public String getListenerName()
    {
      return m_listenerName;
    }

    @Override
    public Network getScanNetwork()
    {
      return m_scanNetwork;
    }

    @Override
    public List<ScanConfigurationData.ScanData.ScanVIPData> getScanVIPs()
    {
      return m_scanVIPList;
    }

    @Override
    public void discover()
    {
      try
      {
        m_name = m_scanObj.getScanName();
        m_description = MessageBundle.getMessage(PrCdMsgID.SCAN_DETAILS, false, m_name);
        // A missing listener name is recorded as a failure, but discovery continues with the
        // network and the VIPs.
        try
        {
          m_listenerName = m_scanObj.getListenerName();
        }
        catch (NotExistsException nee)
        {
          Trace.out("Caught NotExistsException " + nee.getMessage());
          m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
          m_discoveryResult.addError(nee.getMessage());
        }
        m_scanNetwork = m_scanObj.network();
        // The VIP list is created only after the name, description and network lookups succeed. If
        // a ScanException is thrown before this point, the list stays null.
        m_scanVIPList = new ArrayList<ScanConfigurationData.ScanData.ScanVIPData>();
        if (m_scanObj.vips() != null && !m_scanObj.vips().isEmpty())
        {
          for (ScanVIP svip : m_scanObj.vips())
          {
            // A NotExistsException while wrapping one VIP skips only that VIP. The others are
            // still added.
            try
            {
              ScanVIPDataImpl sVIPData = new ScanVIPDataImpl(svip);
              m_scanVIPList.add(sVIPData);
              m_isScanServer = sVIPData.getScanListenerData().isServer();
            }
            catch (NotExistsException nee)
            {
              Trace.out("Caught NotExistsException " + nee.getMessage());
              m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
              m_discoveryResult.addError(nee.getMessage());
            }
          }
        }
      }

      catch (ScanException se)
      {
        Trace.out("Caught ScanException " + se.getMessage());
        m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
        m_discoveryResult.addError(se.getMessage());
      }
    }

    @Override
    protected List<String> toWellFormattedText()
    {
      List<String> textLines = new ArrayList<String>();

      // Without a usable SCAN name, nothing is rendered and an empty list is returned.
      if (DiscoveryUtil.isStringGood(m_name))
      {
        HashMap<String, String> basicDetails = new LinkedHashMap<String, String>();
        // The set removes duplicate endpoint strings. As a HashSet, it does not keep insertion
        // order.
        Set<String> listenerEndPoints = new HashSet<String>();

        List<ScanConfigurationData.ScanData.ScanVIPData.ScanListenerData> ownListeners = new ArrayList<ScanConfigurationData.ScanData.ScanVIPData.ScanListenerData>();
        // The LinkedHashMap keeps client clusters in the order they were first seen, and the
        // report uses that order.
        HashMap<String, List<ScanConfigurationData.ScanData.ScanVIPData.ScanListenerData>> clientClusterListenerListTable = new LinkedHashMap<String, List<ScanConfigurationData.ScanData.ScanVIPData.ScanListenerData>>();

        if (m_scanVIPList != null && !m_scanVIPList.isEmpty())
        {
          for (ScanConfigurationData.ScanData.ScanVIPData svip : m_scanVIPList)
          {
            ScanConfigurationData.ScanData.ScanVIPData.ScanListenerData scanLsnr = svip
                .getScanListenerData();

            String listenerName = scanLsnr.getName();
            Endpoints listenerEndPoint = scanLsnr.getEndPoints();
            String lsnrEPStr = listenerEndPoint.toCRSValue();
            if (DiscoveryUtil.isStringGood(lsnrEPStr))
            {
              listenerEndPoints.add(lsnrEPStr);
            }

            // Listeners without a usable name are left out of both groups, but their endpoints
            // have already been added to the endpoint set above.
            if (DiscoveryUtil.isStringGood(listenerName))
            {
              // A listener counts as a server when it has a configured client cluster. Those
              // listeners are grouped by that name, and all others are treated as this SCAN's own
              // listeners.
              if (scanLsnr.isServer())
              {
                String clientClusterName = scanLsnr.getClientClusterName();
                if (DiscoveryUtil.isStringGood(clientClusterName))
                {
                  if (!clientClusterListenerListTable.containsKey(clientClusterName))
                  {
                    List<ScanConfigurationData.ScanData.ScanVIPData.ScanListenerData> lsnrList = new ArrayList<ScanConfigurationData.ScanData.ScanVIPData.ScanListenerData>();
                    clientClusterListenerListTable.put(clientClusterName, lsnrList);
                  }
                  clientClusterListenerListTable.get(clientClusterName).add(scanLsnr);
                }
              }
              else
              {
                ownListeners.add(scanLsnr);
              }
            }
          }
        }

        basicDetails.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_NAME, false), m_name);
        // A client configuration takes precedence over the server flag. If neither applies, no
        // type row is written.
        if (m_isScanClientConfiguration)
        {
          basicDetails.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_TYPE, false), m_msgBndl_PrCd
              .getMessage(PrCdMsgID.REPORT_TXT_CLIENT, false));
        }
        else if (m_isScanServer)
        {
          basicDetails.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_TYPE, false), m_msgBndl_PrCd
              .getMessage(PrCdMsgID.REPORT_TXT_SERVER, false));
        }

        try
        {
          Map<IPAddressUtil.IPAddrType, Subnet> subs = m_scanNetwork.subnets();
          for (IPAddressUtil.IPAddrType addrType : subs.keySet())
          {
            if (addrType == IPAddressUtil.IPAddrType.IPv4)
            {
              basicDetails.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.IPV4_SUBNET, false),
                  subs.get(addrType).getName() + "/" + subs.get(addrType).getSubnetPrefix());
            }
            else if (addrType == IPAddressUtil.IPAddrType.IPv6)
            {
              basicDetails.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.IPV6_SUBNET, false),
                  subs.get(addrType).getName() + "/" + subs.get(addrType).getSubnetPrefix());
            }
            else if (addrType == IPAddressUtil.IPAddrType.BOTH)
            {
              basicDetails.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.SUBNET, false),
                  subs.get(addrType).getName() + "/" + subs.get(addrType).getSubnetPrefix());
            }
          }

          if (m_scanNetwork.dhcpServerType() != null)
          {
            basicDetails.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.DHCP_SERVER_TYPE, false), m_scanNetwork
                .dhcpServerType().toString());
          }
        }
        catch (NetworkException | NotExistsException e1)
        {
          // A network lookup failure only drops the subnet and DHCP rows; the rest of the report
          // is still produced.
          Trace.out("Ignoring Exception" + e1.getMessage());
        }

        if (!listenerEndPoints.isEmpty())
        {
          basicDetails.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.SCAN_LISTENER_ENDPOINTS, false), Utils
              .strArrToList(listenerEndPoints.toArray(new String[0])));
        }
        // Name, type, subnet, DHCP and endpoint rows come out in the order they were put into the
        // map.
        textLines.addAll(DiscoveryUtil.mapToTextTable(basicDetails, true));

        // Info about your own SCAN listeners
        if (!m_isScanClientConfiguration && !ownListeners.isEmpty())
        {
          // The first map entry pairs the name label with the VIP address label. Its position at
          // the start of the map means it appears first in the table.
          HashMap<String, String> listenerVIPAddressMap = new LinkedHashMap<String, String>();
          listenerVIPAddressMap.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_NAME, false),
              m_msgBndl_PrCd.getMessage(PrCdMsgID.VIP_ADDRESS, false));

          for (ScanConfigurationData.ScanData.ScanVIPData.ScanListenerData sLsnrData : ownListeners)
          {
            String lsnrName = sLsnrData.getName();
            if (DiscoveryUtil.isStringGood(lsnrName))
            {
              // A listener without a VIP address is shown as UNKNOWN.
              String lsnrVIP = DiscoveryUtil.UNKNOWN;
              if (sLsnrData.getVIPAddress() != null)
              {
                // The cast holds because every listener here comes from a ScanVIPDataImpl, which
                // always creates a ScanListenerDataImpl.
                lsnrVIP = ((ScanListenerDataImpl) sLsnrData).getVIPAddressString();
              }
              listenerVIPAddressMap.put(lsnrName, lsnrVIP);
            }
          }
          String desc = m_msgBndl_PrCd.getMessage(PrCdMsgID.SCAN_LISTENER_DETAILS, false);
          textLines.add(NEWLINE);
          textLines.addAll(DiscoveryUtil.formatTextLine(desc, 1));
          textLines.addAll(DiscoveryUtil.formatTextLine(DiscoveryUtil.getUnderlineText(desc, '-'),
              1));
          textLines.addAll(DiscoveryUtil.mapToTextTable(listenerVIPAddressMap, true));
        }

        // Each client cluster gets its own block, with its own endpoint set, a details table and a
        // table of listener names and VIPs.
        if (!clientClusterListenerListTable.isEmpty())
        {
          String desc = m_msgBndl_PrCd.getMessage(PrCdMsgID.SCAN_CLIENT_LISTENER_DETAILS, false);
          textLines.add(NEWLINE);
          textLines.addAll(DiscoveryUtil.formatTextLine(desc, 1));
          textLines.addAll(DiscoveryUtil.formatTextLine(DiscoveryUtil.getUnderlineText(desc, '-'),
              1));

          for (String clientCluster : clientClusterListenerListTable.keySet())
          {
            textLines.add(NEWLINE);
            HashMap<String, String> listenerVIPAddressMap = new LinkedHashMap<String, String>();
            listenerVIPAddressMap.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_NAME, false),
                m_msgBndl_PrCd.getMessage(PrCdMsgID.VIP_ADDRESS, false));
            // Endpoints are collected again for each client cluster, so each block shows only the
            // endpoints of that cluster's listeners.
            Set<String> clientLsnrEndPoints = new HashSet<String>();

            for (ScanConfigurationData.ScanData.ScanVIPData.ScanListenerData sLsnrData : clientClusterListenerListTable
                .get(clientCluster))
            {
              Endpoints listenerEndPoint = sLsnrData.getEndPoints();
              String lsnrEPStr = listenerEndPoint.toCRSValue();
              if (DiscoveryUtil.isStringGood(lsnrEPStr))
              {
                clientLsnrEndPoints.add(lsnrEPStr);
              }

              String lsnrName = sLsnrData.getName();
              if (DiscoveryUtil.isStringGood(lsnrName))
              {
                String lsnrVIP = DiscoveryUtil.UNKNOWN;
                if (sLsnrData.getVIPAddress() != null)
                {
                  lsnrVIP = ((ScanListenerDataImpl) sLsnrData).getVIPAddressString();
                }
                listenerVIPAddressMap.put(lsnrName, lsnrVIP);
              }
            }

            // Each block's details table holds the client cluster name and that cluster's listener
            // endpoints.
            HashMap<String, String> clientClusterDetails = new LinkedHashMap<String, String>();
            clientClusterDetails.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.SCAN_CLIENT_CLUSTER_NAME, false),
                clientCluster);
            clientClusterDetails.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.SCAN_LISTENER_ENDPOINTS, false),
                Utils.strArrToList(clientLsnrEndPoints.toArray(new String[0])));

            textLines.addAll(DiscoveryUtil.mapToTextTable(clientClusterDetails, true));
            textLines.addAll(DiscoveryUtil.mapToTextTable(listenerVIPAddressMap, true));
          }
        }
      }
      return textLines;
    }
  }

  /**
   * Pairs a SCAN VIP's address with its listener, and passes the address into the listener data so
   * that listener rows can show it.
   */
  public static class ScanVIPDataImpl implements ScanConfigurationData.ScanData.ScanVIPData
  {
    private InetAddress m_vipAddress;

    /**
     * Package-private and assigned only in the constructor.
     */
    ScanListenerDataImpl scanLsnr;

    protected ScanVIPDataImpl(ScanVIP svip) throws ScanVIPException, NotExistsException,
        ScanListenerException
    {
      m_vipAddress = svip.address();
      scanLsnr = new ScanListenerDataImpl(svip.listener(), m_vipAddress);
    }

    @Override
    public ScanConfigurationData.ScanData.ScanVIPData.ScanListenerData getScanListenerData()
    {
      return scanLsnr;
    }

    @Override
    public InetAddress getVIPAddress()
    {
      return m_vipAddress;
    }

    public String getVIPAddressString()
    {
      String vipStr = null;
      if (m_vipAddress != null)
      {
        vipStr = m_vipAddress.toString().trim();
        if (vipStr.startsWith("/"))
        {
          vipStr = vipStr.substring(1);
        }
      }
      return vipStr;
    }

  }

  /**
   * Captures one SCAN listener's name, endpoints, configured client cluster and the VIP address of
   * the VIP it belongs to.
   */
  public static class ScanListenerDataImpl
      implements
        ScanConfigurationData.ScanData.ScanVIPData.ScanListenerData
  {
    private String m_name;

    private Endpoints m_endPoints;

    private String m_clientName;

    private InetAddress m_vipAddress;

    protected ScanListenerDataImpl(ScanListener scanLsnr, InetAddress vipAddress)
        throws ScanListenerException, NotExistsException
    {
      // The user-assigned name is preferred, and the listener's own name is used only when that
      // one is not usable.
      m_name = scanLsnr.getUserAssignedName();
      if (!DiscoveryUtil.isStringGood(m_name))
      {
        m_name = scanLsnr.getName();
      }
      m_clientName = scanLsnr.getConfiguredClient();
      m_endPoints = scanLsnr.getEndpoints();
      m_vipAddress = vipAddress;
    }

    @Override
    public String getName()
    {
      return m_name;
    }

    @Override
    public Endpoints getEndPoints()
    {
      return m_endPoints;
    }

    @Override
    public String getClientClusterName()
    {
      return m_clientName;
    }

    @Override
    public boolean isServer()
    {
      // Server status is derived from the configured client: true only when a usable client
      // cluster name was read.
      return DiscoveryUtil.isStringGood(m_clientName);
    }

    @Override
    public InetAddress getVIPAddress()
    {
      return m_vipAddress;
    }

    /**
     * Uses the same rule as the VIP version: a leading "/" from an address without a host name is
     * removed, and null stays null.
     */
    public String getVIPAddressString()
    {
      String vipStr = null;
      if (m_vipAddress != null)
      {
        vipStr = m_vipAddress.toString().trim();
        if (vipStr.startsWith("/"))
        {
          vipStr = vipStr.substring(1);
        }
      }
      return vipStr;
    }
  }
}
