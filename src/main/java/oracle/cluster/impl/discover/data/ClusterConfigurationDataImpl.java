/*
 * Gathers cluster configuration from four child components (clusterware, network, SCAN and ASM)
 * and presents them as one report section. discover runs each child's discovery once and merges
 * each child's result into this object's result, which keeps the most severe status and each
 * distinct error message. toWellFormattedText and errorsText walk the children in the same fixed
 * order (clusterware, network, SCAN, ASM), so sections appear in that order. The SCAN, network and
 * ASM children all share the one clusterware child passed to them at construction.
 */
package oracle.cluster.impl.discover.data;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.discover.data.ClusterConfigurationData;
import oracle.cluster.discover.data.cluster.ASMConfigurationData;
import oracle.cluster.discover.data.cluster.ClusterwareConfigurationData;
import oracle.cluster.discover.data.cluster.NetworkConfigurationData;
import oracle.cluster.discover.data.cluster.ScanConfigurationData;
import oracle.cluster.impl.discover.ConfigurationDataImpl;
import oracle.cluster.impl.discover.DiscoveryResultImpl;
import oracle.cluster.impl.discover.data.cluster.ASMConfigurationDataImpl;
import oracle.cluster.impl.discover.data.cluster.ClusterwareConfigurationDataImpl;
import oracle.cluster.impl.discover.data.cluster.NetworkConfigurationDataImpl;
import oracle.cluster.impl.discover.data.cluster.ScanConfigurationDataImpl;
import oracle.cluster.resources.PrCdMsgID;

/**
 * Cluster configuration information data implementation. It holds information about cluster configuration details.
 */
public class ClusterConfigurationDataImpl extends ConfigurationDataImpl implements ClusterConfigurationData
{
  private ClusterwareConfigurationDataImpl        m_clusterwareDetails;
  private ScanConfigurationDataImpl               m_scanDetails;
  private ASMConfigurationDataImpl                m_asmDetails;
  private NetworkConfigurationDataImpl            m_clusterNetworkDetails;
  /**
   * Replaced by a new list on each toWellFormattedText call, so a list returned earlier is not
   * changed by a later call.
   */
  private List<String>                            m_formattedText; // Collects the formatted text output
  
  /**
   * Constructor.
   */
  public ClusterConfigurationDataImpl()
  {
    super(m_msgBndl_PrCd.getMessage(PrCdMsgID.CLUSTER_INFO_HEADER,false));
    // The '=' underline sets this top-level header apart from the '-' default of the base class.
    setUnderlineChar('=');
    // The clusterware child must be built first because the other three children are constructed
    // around it.
    m_clusterwareDetails   = new ClusterwareConfigurationDataImpl();
    m_scanDetails              = new ScanConfigurationDataImpl(m_clusterwareDetails);
    m_clusterNetworkDetails = new NetworkConfigurationDataImpl(m_clusterwareDetails);
    m_asmDetails = new ASMConfigurationDataImpl(m_clusterwareDetails);    
  }

  
  public List<String> toWellFormattedText()
  {
    // discover does nothing once the status is no longer UNKNOWN, so only the first report
    // triggers discovery work.
    discover();
    m_formattedText = new ArrayList<String>();
    List<String> clusterDetails = m_clusterwareDetails.dataText();
    // A child that returns null or no lines is left out rather than adding an empty section.
    if (clusterDetails != null && !clusterDetails.isEmpty())
    {
      m_formattedText.addAll(clusterDetails);
    }
    List<String> networkDetails = m_clusterNetworkDetails.dataText();
    if (networkDetails != null && !networkDetails.isEmpty())
    {
      m_formattedText.addAll(networkDetails);
    }
    List<String> scanDetails = m_scanDetails.dataText();
    if (scanDetails != null && !scanDetails.isEmpty())
    {
      m_formattedText.addAll(scanDetails);
    }
    List<String> asmDetails = m_asmDetails.dataText();
    if (asmDetails != null && !asmDetails.isEmpty())
    {
      m_formattedText.addAll(asmDetails);
    }
    
    return m_formattedText;
  }
  
  /**
   * Calls the errors to String methods of all children components.
   */
  public List<String> errorsText()
  {
    List<String> errors = new ArrayList<String>();
    List<String> componentErrors = new ArrayList<String>();
    
    componentErrors.addAll(m_clusterwareDetails.errorsText());
    componentErrors.addAll(m_clusterNetworkDetails.errorsText());
    componentErrors.addAll(m_scanDetails.errorsText());
    componentErrors.addAll(m_asmDetails.errorsText());
    // The cluster error header is added only when some child reported errors, so an error-free
    // cluster yields an empty list; this object's own merged errors are not read here.
    if (!componentErrors.isEmpty())
    {
      errors.addAll(DiscoveryUtil.formatTextLine( m_msgBndl_PrCd.getMessage(PrCdMsgID.CLUSTERWARE_ERROR_HEADER,false)));
      errors.addAll(componentErrors);
    }
    return errors;
  }
  
    
  /**
   * {@inheritDoc}
   */
  public void discover()
  {
    // The UNKNOWN guard lets repeated calls reuse the merged result instead of discovering again.
    if (m_discoveryResult.getStatus() == DiscoveryStatus.UNKNOWN)
    {
      m_discoveryResult = new DiscoveryResultImpl();
      // Each child is discovered and then uploaded in turn; upload keeps the higher-weight status,
      // so clusterware WARNING followed by ASM FAILED leaves FAILED, and a message already stored
      // from an earlier child is not added twice.
      m_clusterwareDetails.discover();
      m_discoveryResult.upload(m_clusterwareDetails.getDiscoveryResult());
      m_clusterNetworkDetails.discover();
      m_discoveryResult.upload(m_clusterNetworkDetails.getDiscoveryResult());
      m_scanDetails.discover();
      m_discoveryResult.upload(m_scanDetails.getDiscoveryResult());
      m_asmDetails.discover();
      m_discoveryResult.upload(m_asmDetails.getDiscoveryResult());
    }
  }
  
  /**
   * {@inheritDoc}
   */
  public ClusterwareConfigurationData getClusterwareConfiguration()
  {
    // Returns the live child object, so its discovered state is shared with this aggregate.
    return m_clusterwareDetails;
  }
  
  /**
   * {@inheritDoc}
   */
  public ScanConfigurationData getScanConfiguration()
  {
    return m_scanDetails;
  }
  
  /**
   * {@inheritDoc}
   */
  public ASMConfigurationData getASMConfiguration()
  {
    return m_asmDetails;
  }
  
  /**
   * {@inheritDoc}
   */
  public NetworkConfigurationData getClusterNetworkConfiguration()
  { 
    return m_clusterNetworkDetails;
  }
}
