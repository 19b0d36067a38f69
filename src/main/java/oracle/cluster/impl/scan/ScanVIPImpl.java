package oracle.cluster.impl.scan;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.SCANProperties;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.RelocatableImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanException;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.gridnamingservice.QueryTypes;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements scan vip
 */
public class ScanVIPImpl extends SoftwareModuleImpl implements ScanVIP {

  private ResourceAttribute m_nameAttr;

  private int               m_networkNumber;

  private int               m_ordinalNum;

  /**
   * Builds the object from the resource name attribute alone; the ordinal and network number are
   * parsed from the name, so the name format is the only source of both values.
   */
  ScanVIPImpl(ResourceAttribute nameAttr) throws ScanVIPException {

    try {
      if (!nameAttr.getName().equalsIgnoreCase(ResourceType.ScanVIP.NAME.name()))
        throw new ScanVIPException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
            ResourceType.ScanVIP.NAME.name());

      // The resource name must split on literal dots into exactly three parts, "ora", the display
      // name and "vip"; for example "ora.scan12_net10.vip" yields the display name "scan12_net10".
      // A display name containing a dot gives more than three parts and is rejected.
      String[] value = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
      if (value.length != 3 || !"ora.".equalsIgnoreCase(value[0] + '.') ||
        !".vip".toString().equalsIgnoreCase('.' + value[2])) {
          throw new ScanVIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.ScanVIP.NAME.name(),
          nameAttr.getValue());
      }
      m_nameAttr = nameAttr;
      m_name = m_nameAttr.getValue();
      m_displayName = value[1];
      Trace.out("Display name is \""+m_displayName+"\"");
      
      // Get the ordinal interger from the name
      // e.g scan12_net10, the ordinal number should be 12,
      // network number is 10
      int startIndexOfNetnumField = value[1].lastIndexOf("_net");
      // Index just past the last SCAN literal in the display name; for "scan12_net10" the digits
      // of the ordinal start here.
      int startIndexOfOrdinalNumField = (value[1].lastIndexOf(ResourceLiterals.SCAN.toString()))+ResourceLiterals.SCAN.toString().length();
      
      // The SCAN literal must start before the "_net" suffix; a name whose last SCAN literal
      // follows "_net" is rejected as malformed rather than parsed with a negative-length
      // substring.
      if ((startIndexOfOrdinalNumField == -1) || ((startIndexOfNetnumField != -1) && 
          (startIndexOfOrdinalNumField > startIndexOfNetnumField ))) {
        Trace.out("Failed to find ordinal number for scan vip: "+m_displayName);
        throw new ScanVIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.ScanVIP.NAME.name(),
            nameAttr.getValue());
      }
      
      try {
        if(startIndexOfNetnumField != -1){ // Network number is displayed in name 
          // With a "_net" suffix the ordinal is the text between the SCAN literal and "_net", and
          // the network number is everything after "_net"; "scan12_net10" gives ordinal 12 and
          // network 10.
          m_ordinalNum = Integer.parseInt(value[1].substring(startIndexOfOrdinalNumField, startIndexOfNetnumField));
          Trace.out("ordinal number = "+m_ordinalNum);
          startIndexOfNetnumField = startIndexOfNetnumField + "_net".length();
          m_networkNumber = Integer.parseInt(value[1].substring(startIndexOfNetnumField));
          Trace.out("network number = "+m_networkNumber);
        } else {
          // There is no network number in the name, it should be the default one,
          m_networkNumber = 1;
          Trace.out("network number = "+m_networkNumber);
          // Without a "_net" suffix the whole remainder is the ordinal, so "scan3" gives ordinal 3
          // on network 1, matching the names built by getResourceName.
          m_ordinalNum = Integer.parseInt(value[1].substring(startIndexOfOrdinalNumField));
          Trace.out("ordinal number = "+m_ordinalNum);
        }
      } catch (NumberFormatException nfe) {
        Trace.out("Failed to get network number or ordinal number: "+nfe.getMessage());
        throw new ScanVIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.ScanVIP.NAME.name(),
            nameAttr.getValue());
      }

      // A missing CRS resource is accepted so that an object can be built before create registers
      // it; until then m_crsResource stays unset and the getters that read attributes cannot be
      // used.
      try {
        m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
      } catch (oracle.cluster.util.NotExistsException e) {
        // resource is not registered yet
      }
    } catch (CRSException e) {
      throw new ScanVIPException(e);
    }
  }

  /**
   * Creates a new scan vip
   * 
   * @param scanName scan name
   * @param network network to which the scan vip belongs
   * @param version version of the software
   * @param vipAddress vip address (if any)
   * @exception AlreadyExistsException if a scan vip with the name exists already
   * @exception ScanVIPException other exceptions
   */
  void create(String scanName, Network network, Version version, InetAddress vipAddress)
         throws AlreadyExistsException, ScanVIPException {

    if (vipAddress == null)
      create(scanName, network, version, (Inet4Address)null, (Inet6Address)null);

    else if (vipAddress instanceof Inet4Address)
      create(scanName, network, version, (Inet4Address)vipAddress, null);

    else if (vipAddress instanceof Inet6Address)
      create(scanName, network, version, null, (Inet6Address)vipAddress);
  }

  /**
   * Creates a new scan vip using vip addresses specified
   * 
   * @param scanName scan name
   * @param network network to which the scan vip belongs
   * @param version version of the software
   * @param vipAddressIPv4 vip address (if any)
   * @param vipAddressIPv6 vip address (if any)
   * @exception AlreadyExistsException if a scan vip with the name exists already
   * @exception ScanVIPException other exceptions
   */
  void create(String scanName, Network network, Version version, Inet4Address vipAddressIPv4,
              Inet6Address vipAddressIPv6) throws AlreadyExistsException, ScanVIPException {
    createInternal(scanName, network, version, vipAddressIPv4, vipAddressIPv6, null, null, null);
  }

  /**
   * Create scan vip using reserved scan vip
   * 
   * @param scanName scan name
   * @param network network
   * @param version version
   * @param nodeName node name
   * @throws AlreadyExistsException thrown if scan already exists
   * @throws ScanVIPException thrown on error
   */
  void create(String scanName, Network network, Version version, String nodeName)
         throws AlreadyExistsException, ScanVIPException {
    createInternal(scanName, network, version, null, null, nodeName, null, null);
  }
  
  /**
   * Create scan client vip
   * @param wrapFile scan parameter file
   * @param network network
   * @param version version
   * @throws AlreadyExistsException thrown if scan exists already
   * @throws ScanVIPException thrown on error
   */
  void createClientVIP(String wrapFile, Network network, Version version)
         throws AlreadyExistsException, ScanVIPException {
    createInternal(null, network, version, null, null, null, null, wrapFile);
  }

  /**
   * Creates scan vip with
   * 
   * @param scanName name of the scan
   * @param network network
   * @param version version
   * @param nodeName node name
   * @param vipAddrStr node (or vip) address
   * @throws AlreadyExistsException
   * @throws ScanVIPException if the operation is not run as root or on error
   */
  void create(String scanName, Network network, Version version, String nodeName, String vipAddrStr)
         throws AlreadyExistsException, ScanVIPException {
    createInternal(scanName, network, version, null, null, nodeName, vipAddrStr, null);
  }
  
  /**
   * Creates scan vip using supplied addresses.
   * 
   * @param scanName scan name
   * @param network network
   * @param version version
   * @param vipAddressIPv4 IPv4 address
   * @param vipAddressIPv6 IPv6 address
   * @param nodeName node name
   * @param vipAddrStr node (or vip) address
   * @param wrapFile scan parameter file for a scan client vip
   * @throws AlreadyExistsException
   * @throws ScanVIPException
   *           <ul>
   *           <li>if the operation is not run as root.
   *           <li>failed to get DHCP server type exception
   *           </ul>
   */
  private void createInternal(String scanName, Network network, Version version, Inet4Address vipAddressIPv4,
      Inet6Address vipAddressIPv6, String nodeName, String vipAddrStr, String wrapFile) 
          throws AlreadyExistsException, ScanVIPException {
    // Only set to true once a SCAN parameter file has been read and checked to belong to this
    // cluster.
    boolean isScanClient;
    try {
      /*
       * Assert that the caller is a root user
       */
      NodeAppsFactoryImpl.getInstance().assertRoot();
      isScanClient = false;
    } catch (SoftwareModuleException sme) {
      throw new ScanVIPException(sme);
    }
    /*
     * Check to see if this is SCAN client - there is no way we can have a real scan name at this time
     */
    try
    {
      // A client VIP has no SCAN name of its own, so the name is taken from the parameter file,
      // and the file must name this cluster as the client cluster before anything is created.
      if(null != wrapFile)
      {
          // validate scan param file
          CredentialsFactory cf = CredentialsFactory.getInstance();
          SCANProperties sp = cf.getSCANProperties(wrapFile);
          scanName = sp.getScanName(); 
          ScanFactoryImpl.assertThisCluster(sp.getClientClusterName());
          isScanClient = true;
      }
      
    } catch(CredentialsException | NotExistsException | ScanException e)
    {
      throw new ScanVIPException(e);
    }
    
    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> attrList = null;
      ResourceAttribute netAttr = 
        crsFactory.create(ResourceType.Network.NAME.name(), network.getName());
      ResourceAttribute scanVIPTypeAttr = 
        crsFactory.create(ResourceType.ScanVIP.NAME.name(), ResourceType.ScanVIP.NAME.toString());

      // must have network but not required to have scanvip typename
      if (!crsFactory.isRegistered(netAttr.getValue(), CRSEntity.Type.Resource))
        throw new ScanVIPException(PrCrMsgID.RES_NOT_EXISTS, netAttr.getValue());

      attrList = crsFactory
          .getResourceTypeEntity(scanVIPTypeAttr)
          .getAttributes();
      // Starts from the profile defaults of the SCAN VIP type, then overrides the few attributes
      // that depend on this instance.
      attrList = ResourceType.getProfile(attrList);

      for (ResourceAttribute attr : attrList) {
        String attributeName = attr.getName();
        if (attributeName.equalsIgnoreCase(ResourceType.ScanVIP.NAME.name())) {
          attr.setValue(m_nameAttr.getValue());
        } else if (attributeName.equalsIgnoreCase(ResourceType.ScanVIP.DESCRIPTION.name())) {
          attr.setValue(ResourceLiterals.SCAN_VIP_RES_DESC.toString());
        } else if (attributeName.equalsIgnoreCase(ResourceType.ScanVIP.SCAN_NAME.name())) {
            // no scan name given - leave the attribute empty
            if(scanName == null)
            {
              // A null SCAN name is stored as an empty string, since an attribute value must be a
              // string.
              attr.setValue("");
            }
            else
            {
              attr.setValue(scanName);
            }
        } else if (attributeName.equalsIgnoreCase(ResourceType.ScanVIP.NETNUM.name())) {  
          // The network number comes from the parsed resource name, not from the network argument,
          // so the two must agree.
          attr.setValue(String.valueOf(m_networkNumber)); 
        }
        else if(isScanClient && attributeName.equalsIgnoreCase(ResourceType.ScanVIP.SCAN_CLUSTER_TYPE.name()))
        {
          attr.setValue("CLIENT");
        }
      }

      /*
       * Set up the USR_ORA_VIP attribute value
       */
      String oraVIPValue = "";
      // USR_ORA_VIP holds one address, or an IPv4 and an IPv6 address separated by one space in
      // that order; addresses() and removeAddressType rely on this order.
      if (vipAddressIPv4 != null && vipAddressIPv6 == null) {
        oraVIPValue = vipAddressIPv4.getHostAddress();
      } else if (vipAddressIPv4 == null && vipAddressIPv6 != null) {
        oraVIPValue = vipAddressIPv6.getHostAddress();
      } else if (vipAddressIPv4 != null && vipAddressIPv6 != null) {
        oraVIPValue = vipAddressIPv4.getHostAddress() + " " + vipAddressIPv6.getHostAddress();
      }
      
      // A node name overrides any address arguments: the explicit address string is used if given,
      // otherwise the node name itself.
      if (nodeName != null) {
        oraVIPValue = (vipAddrStr != null) ? vipAddrStr : nodeName;
      }
      
      // An empty value leaves USR_ORA_VIP unset, which addresses() later reads as a dynamically
      // addressed VIP.
      if (!oraVIPValue.equals("")) {
        Trace.out("About to set USR_ORA_VIP = "+oraVIPValue);
        attrList.add(
          crsFactory.create(ResourceType.ClusterVIP.USR_ORA_VIP.name(), oraVIPValue));        
      }

      /*
       * set HOSTING_MEMBERS if a node name is given
       */
      if (nodeName != null) {
        Trace.out("About to set HOSTING_MEMBERS = "+nodeName);
        attrList.add(
          crsFactory.create(ResourceType.ClusterVIP.HOSTING_MEMBERS.name(), nodeName));
        
        // SERVER_CATEGORY is cleared so that placement is decided by HOSTING_MEMBERS alone.
        Trace.out("About to unset SERVER_CATEGORY");
        attrList.add(
          crsFactory.create(ResourceType.ClusterVIP.SERVER_CATEGORY.name(), ""));
      }
      
      /*
       * Set up the version attribute value
       */
      attrList.add(crsFactory.create(ResourceType.ClusterResource.VERSION.name(), version.toString()));
      
      // The type is looked up for the network's own address family only, and the lookup fails the
      // creation if the network cannot report it.
      DHCPServerType serverType = DHCPServerType.NONE;
      try {
        if (network.addressType() == IPAddrType.IPv4) {
          serverType = network.dhcpServerType();       
        } else {
          serverType = network.dhcpServerTypeIPv6();
        }
        Trace.out("DHCPServerType is " + serverType.toString());
      } catch (NetworkException ne) {
        throw new ScanVIPException(ne);
      }    

      // Dependency attributes must be added last, after the profile, because their values come
      // from evaluated templates rather than profile defaults.
      createScanVIPDepAttrs(attrList, network);
      
      // The resource is created with root as the ACL creator, which is why root is asserted at the
      // start.
      m_crsResource = (CRSResourceImpl) crsFactory.create(
                                          CRSEntity.Type.Resource, attrList, 
                                          ResourceType.ACL_CREATOR.ROOT);
      // provide additional acl on non-unix systems
      ntGrantAclsForTransparentHA();
    
    } catch (CRSException crse) {
      // Any CRS failure during creation is reported as an add failure naming both the resource and
      // the user-assigned name.
      throw new ScanVIPException(PrCrMsgID.RES_ADD_FAILED, crse,
        new Object[] {m_nameAttr.getValue(), getUserAssignedName()});
    }
  }
  
  @Override
  public void ntGrantAclsForTransparentHA() throws ScanVIPException {
    try {
     if (!(new SystemFactory()).CreateSystem().isUnixSystem() &&
         m_crsResource != null) {
       ResourcePermissionsImpl perm = (ResourcePermissionsImpl) m_crsResource.getPermissions();
       perm.ntGrantOraInstallPermissions();
       m_crsResource.setPermissions(perm);
     }
    }
    catch (CRSException e) {
      throw new ScanVIPException(e);
    }
  }
  
  /**
   * Helper method to set up the CRS attributes for ScanVIP resources.
   * This method has been used instead of the
   * ResourceType.Profile mechanism because START_DEPENDENCIES and STOP_DEPENDENCIES require processing
   * of the RTE template before we can store them
   *
   * @param attrList List of resource attributes for the SCAN VIP
   * @param network Network resource for this SCAN VIP
   * @throws ScanVIPException if system error
   */
  void createScanVIPDepAttrs(List<ResourceAttribute> attrList, Network network) 
      throws ScanVIPException 
  {
    createScanVIPDepAttrsHelper(attrList, network, true, true);
  }

  /**
   * Upgrade the START_DEPENDENCIES and/or STOP_DEPENDENCIES VIP resource attributes.
   *
   * @param attrList List of resource attributes for the SCAN VIP
   * @param inclStartDep Upgrade the START_DEPENDENCIES attribute
   * @param inclStopDep Upgrade the STOP_DEPENDENCIES attribute
   * @throws ScanVIPException if system error
   */
  void upgradeScanVIPDepAttrs(List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep) 
      throws ScanVIPException 
  {
    createScanVIPDepAttrsHelper(attrList, network(), inclStartDep, inclStopDep);
  }

  /**
   * Helper method to set up the CRS attributes for ScanVIP resources.
   * This method has been used instead of the
   * ResourceType.Profile mechanism because START_DEPENDENCIES and STOP_DEPENDENCIES require processing
   * of the RTE template before we can store them.
   * This method is used both during creation and attribute refresh (modification).
   *
   * @param attrList List of resource attributes for the SCAN VIP
   * @param network Network resource for this SCAN VIP
   * @param inclStartDep Update START_DEPENDENCIES & START_DEPENDENCIES_RTE_INTERNAL
   * @param inclStopDep Update STOP_DEPENDENCIES & STOP_DEPENDENCIES_RTE_INTERNAL
   * @throws ScanVIPException if system error
   */
  private void createScanVIPDepAttrsHelper(List<ResourceAttribute> attrList, Network network, 
                                       boolean inclStartDep, boolean inclStopDep) 
      throws ScanVIPException 
  {
    Trace.out("Calling createScanVIPDepAttrs");
    // Nothing is evaluated when neither dependency is requested, so attrList is left unchanged.
    if (!inclStartDep && !inclStopDep) return;
    
    Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
    Map<String, String> condMap = new HashMap<String, String>();
    
    // set up network arg
    try {
      argMap.put("network", 
        new RTEArg("network", RTEArg.RTEArgType.Res, network.getName()));
    } catch (RTENativeException e) {
      throw new ScanVIPException(e);
    }
    
    // set up START_DEPENDENCIES, STOP_DEPENDENCIES and their rte-aware attributes
    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      
      if(inclStartDep)
      {
        String template = ResourceType.ScanVIP.START_DEPENDENCIES_TEMPLATE.toString();
        // The templates are evaluated against the current library version with an empty condition
        // map; only the "network" argument is supplied.
        RTENativeResult result = crsFactory.rteEvalAttrValue(
          template, argMap, (new Version()).toString(), condMap,
          m_nameAttr.getValue()
        );
        String dep = result.getAttrValue();
        String depHint = result.getAttrValueHint();
        
        Trace.out("START_DEPENDENCIES is %s", dep);
        Trace.out("START_DEPENDENCIES_RTE_INTERNAL is %s", depHint);
        
        // Each dependency is stored together with its RTE internal hint, and the two must always
        // be written as a pair so later re-evaluation can recover the arguments.
        attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), dep));
        attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
      }
      
      if(inclStopDep)
      {
        String template = ResourceType.ScanVIP.STOP_DEPENDENCIES_TEMPLATE.toString();
        RTENativeResult result = crsFactory.rteEvalAttrValue(
          template, argMap, (new Version()).toString(), condMap, 
          m_nameAttr.getValue()
        );
        String dep = result.getAttrValue();
        String depHint = result.getAttrValueHint();
        
        Trace.out("STOP_DEPENDENCIES is %s", dep);
        Trace.out("STOP_DEPENDENCIES_RTE_INTERNAL is %s", depHint);
        
        attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), dep));
        attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
      }
    } catch (CRSException e) {
      throw new ScanVIPException(e);
    }
  }
  
  /**
   * Recreate the START_DEPENDENCIES/STOP_DEPENDENCIES/*_RTE_INTERNAL
   * attributes using the current network of this scan vip
   */
  void recreateScanVIPDependencies() throws ScanVIPException
  {
    try {
      List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
      createScanVIPDepAttrsHelper(attrList, network(), true, true);
      m_crsResource.update(attrList);
    }
    catch (CRSException e) {
      throw new ScanVIPException(e);
    } catch (AlreadyExistsException e) {
      throw new ScanVIPException(e);
    }
  }

  /**
   * @inheritDoc
   * 
   */
  @Override
  public Network network() throws ScanVIPException {
    try {
      return NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource);
    } catch (SoftwareModuleException e) {
      throw new ScanVIPException(e);
    }
  }

  /**
   * Sets Network to which this ScanVIP belongs
   * 
   */

  void setNetwork(Network network) throws ScanVIPException {
    try {
      /*
       * Get list of DEP attrs that need to be updated
       */
      List<ResourceAttribute> deps = m_crsResource.getAttributes(
          ResourceLiterals.START_DEPENDENCIES.name(), 
          ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(),
          ResourceLiterals.STOP_DEPENDENCIES.name(),
          ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name());

      // The attributes come back in the order requested: start value, start hint, stop value, stop
      // hint.
      ResourceAttribute startDep = deps.get(0);
      ResourceAttribute startDepHint = deps.get(1);
      ResourceAttribute stopDep = deps.get(2);
      ResourceAttribute stopDepHint = deps.get(3);

      // A null version makes the template calls use the latest CRS version.
      String version = null; // assume latest CRS version for now      

      /*
       * Replace the START_DEPENDENCIES strings
       */
      Map<String, RTEArg> argMap = null;
      Map<String, String> condMap = null;
      try {
        String template = ResourceType.ScanVIP.START_DEPENDENCIES_TEMPLATE.toString();

        List<String> argNameList = new ArrayList<String>();
        argNameList.add("network");

        String attrValue = startDep.getValue();
        String attrValueHint= startDepHint.getValue();

        RTENativeResult result;
        // Extracts the argument map and conditions that produced the current START_DEPENDENCIES
        // value, so only the network argument changes when it is re-evaluated.
        result = CRSFactoryImpl.getInstance().rteGetArgList(
            template, argNameList, attrValue, attrValueHint, version, 
            m_nameAttr.getValue());

        argMap = result.getRTEArgMap();
        condMap = result.getCondMap();
      } catch (CRSException e) {
        throw new ScanVIPException(e);
      }

      String newStartDep;
      String newStartDepHint;
      try {

        // Replaces the recovered network argument, keeping any other arguments as they were.
        argMap.put("network", 
            new RTEArg("network", RTEArg.RTEArgType.Res, network.getName()));

        newStartDep = null;
        newStartDepHint = null;
      } catch (RTENativeException e) {
        throw new ScanVIPException(e);
      }

      try {
        String template = ResourceType.ScanVIP.START_DEPENDENCIES_TEMPLATE.toString();

        RTENativeResult result;
        result = CRSFactoryImpl.getInstance().rteEvalAttrValue(
            template, argMap, version, condMap,
            m_nameAttr.getValue());
        newStartDep = result.getAttrValue();
        newStartDepHint = result.getAttrValueHint();
      } catch (CRSException e) {
        throw new ScanVIPException(e);
      }

      /*
       * Replace the STOP_DEPENDENCIES strings
       */
      try {
        String template = ResourceType.ScanVIP.STOP_DEPENDENCIES_TEMPLATE.toString();

        List<String> argNameList = new ArrayList<String>();
        argNameList.add("network");

        String attrValue = stopDep.getValue();
        String attrValueHint= stopDepHint.getValue();

        RTENativeResult result;
        // The STOP template is handled the same way as START, with its own recovered arguments and
        // conditions.
        result = CRSFactoryImpl.getInstance().rteGetArgList(
            template, argNameList, attrValue, attrValueHint, version, 
            m_nameAttr.getValue());

        argMap = result.getRTEArgMap();
        condMap = result.getCondMap();
      } catch (CRSException e) {
        throw new ScanVIPException(e);
      }

      String newStopDep;
      String newStopDepHint;
      try {

        argMap.put("network", 
            new RTEArg("network", RTEArg.RTEArgType.Res, network.getName()));
        
        newStopDep = null;
        newStopDepHint = null;
      } catch (RTENativeException e) {
        throw new ScanVIPException(e);
      }

      try {
        String template = ResourceType.ScanVIP.STOP_DEPENDENCIES_TEMPLATE.toString();

        RTENativeResult result;
        result = CRSFactoryImpl.getInstance().rteEvalAttrValue(
            template, argMap, version, condMap,
            m_nameAttr.getValue());
        newStopDep = result.getAttrValue();
        newStopDepHint = result.getAttrValueHint();
      } catch (CRSException e) {
        throw new ScanVIPException(e);
      }

      /*
       * Sets the value in the attribute and update
       */
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // All four attributes are written in one update so that the values and their hints stay
      // consistent.
      m_crsResource.update(
          new ResourceAttribute[] { 
              crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), newStartDep), 
              crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), newStartDepHint),
              crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), newStopDep),
              crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), newStopDepHint)});
    } catch (CRSException e) {
      // Any CRS failure here is reported as a modify failure of this resource.
      throw new ScanVIPException(PrCrMsgID.RES_MODIFY_FAILED, e, new Object[] { m_nameAttr.getValue() });
    }

  }

  /**
   * @inheritDoc
   */
  @Override
  public InetAddress address() throws ScanVIPException {
    try {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
      String vipName = attr.getValue();
      Trace.out("vipName=" + vipName);
      // An empty USR_ORA_VIP means no static address, reported as null; when both addresses are
      // stored, the first (IPv4) address of the space-separated pair is returned.
      int vipNameDelimiterIndex = vipName.indexOf(" ");
      if (vipName.length() == 0)
        return null;
      else if (vipNameDelimiterIndex != -1)
        return InetAddress.getByName(vipName.substring(0, vipNameDelimiterIndex));
      else
        return InetAddress.getByName(vipName);
    } catch (CRSException e) {
      throw new ScanVIPException(e);
    } catch (UnknownHostException e) {
      throw new ScanVIPException(e);
    }
  }

  /**
   * Returns the IP address(es) of the SCAN VIP resource. The map will be empty if no scan vip has been provisioned.
   * @return A map of address type vs. InetAddress instances
   * @throws ScanVIPException wraps any unknown host exception
   */
  @Override
  public Map<IPAddrType, InetAddress> addresses() throws ScanVIPException {
    
    Map<IPAddrType, InetAddress> inetAddressMap = new HashMap<IPAddrType, InetAddress>();
    
    try {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
      // Trimmed first so that surrounding spaces are not mistaken for the separator between the
      // IPv4 and IPv6 parts.
      String vipName = attr.getValue().trim();
      Trace.out("vipName =" + vipName);
      
      int vipNameDelimiterIndex = vipName.indexOf(" ");
     
      // A space means two addresses, IPv4 first and IPv6 second, as written by createInternal.
      if (vipNameDelimiterIndex != -1)
      {
        // Contains both IPv4 and IPv6
        String ipv4Value = vipName.substring(0, vipNameDelimiterIndex);
        String ipv6Value = vipName.substring(vipNameDelimiterIndex + 1);
        inetAddressMap.put(IPAddressUtil.IPAddrType.IPv4, InetAddress.getByName(ipv4Value));
        inetAddressMap.put(IPAddressUtil.IPAddrType.IPv6, InetAddress.getByName(ipv6Value));
      } 
      else if (vipName.length() == 0) 
      {
        // (vipName.length() == 0) signals DHCP network type so we should return the dynamic IP address
        return dynamicAddresses();
      }
      else
      {
        // otherwise only one type
        InetAddress inetAddress = InetAddress.getByName(vipName);
        // A single value is filed under the family it actually resolves to, whatever the network
        // is configured for.
        if (inetAddress instanceof Inet4Address)
        {
          inetAddressMap.put(IPAddressUtil.IPAddrType.IPv4, inetAddress);
        }
        
        else if (inetAddress instanceof Inet6Address)
        {
          inetAddressMap.put(IPAddressUtil.IPAddrType.IPv6, inetAddress);
        }
      }
      
      return inetAddressMap;
    } catch (CRSException crse) {
      throw new ScanVIPException(crse);
    } catch (UnknownHostException uhe) {
      throw new ScanVIPException(uhe);
    }
  }

  /**
   * This method is meant to return the string format of the stable (dynamic)
   * IP address of DHCP network type.
   * @return A map of address type vs. InetAddress
   * @throws ScanVIPException wraps any unknown host exception
   */
  @Override
  public Map<IPAddrType, InetAddress> dynamicAddresses() throws ScanVIPException {

    Map<IPAddrType, InetAddress> inetAddressMap = new HashMap<IPAddrType, InetAddress>();
    
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.GEN_USR_ORA_VIP
        .name());
      String scanVIPDynamicAddr = attr.getValue().trim();
      
      if (scanVIPDynamicAddr.isEmpty())
      {
        return inetAddressMap;
      }
      
      // Uses the same format as USR_ORA_VIP: one address, or IPv4 and IPv6 separated by a space.
      int vipDynamicAddrDelimiterIndex = scanVIPDynamicAddr.indexOf(" ");
      
      if (vipDynamicAddrDelimiterIndex != -1)
      {
        String ipv4Value = scanVIPDynamicAddr.substring(0, vipDynamicAddrDelimiterIndex);
        String ipv6Value = scanVIPDynamicAddr.substring(vipDynamicAddrDelimiterIndex + 1);
        inetAddressMap.put(IPAddressUtil.IPAddrType.IPv4, InetAddress.getByName(ipv4Value));
        inetAddressMap.put(IPAddressUtil.IPAddrType.IPv6, InetAddress.getByName(ipv6Value));
      }
      else
      {
        Trace.out("scanVIPDynamicAddr =" + scanVIPDynamicAddr);
        InetAddress inetAddress = InetAddress.getByName(scanVIPDynamicAddr);
        if (inetAddress instanceof Inet4Address)
        {
          inetAddressMap.put(IPAddressUtil.IPAddrType.IPv4, inetAddress);
        }
        
        else if (inetAddress instanceof Inet6Address)
        {
          inetAddressMap.put(IPAddressUtil.IPAddrType.IPv6, inetAddress);
        }
      }
    }
    catch (CRSException crse)
    {
      throw new ScanVIPException(crse);
    }
    catch (UnknownHostException uhe)
    {
      throw new ScanVIPException(uhe);
    }
    
    return inetAddressMap;
  }

  /**
   * @inheritDoc
   */
  @Override
  public int getOrdinalNum() {
    return m_ordinalNum;
  }
  
  /**
   * @inheritDoc
   */
  @Override
  public boolean isScanClient() throws ScanVIPException
  {
    boolean retVal = false;
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ScanVIP.SCAN_CLUSTER_TYPE.name());
      Trace.out("SCAN_CLUSTER_TYPE value = ", attr.getValue());
      
      // Only the exact value "CLIENT", as set by createInternal, counts as a client VIP; an empty
      // or other value is false.
      retVal = "CLIENT".equals(attr.getValue());
      return retVal;
    } catch (CRSException e)
    {
      throw new ScanVIPException(e);
    }
  }

  /**
   * Get SCAN name attribute value (no domain).
   * 
   * @nodoc
   */
  @Override
  public String getScanName() throws ScanVIPException {
      return internalGetScanName(false);
  }

  /**
   * Get SCAN name attribute value (fully qualified name).
   * 
   * @nodoc
   */
  @Override
  public String getFQDNScanName() throws ScanVIPException {
      return internalGetScanName(true);
  }

  /**
   * Get SCAN name attribute value.
   * @param doAppendGnsSubd - if true and the network is of dynamic type,
   *          the GNS subdomain is appended to the first label
   *          of the SCAN name.
   * @return SCAN name.
   * @throws ScanVIPException on error
   */
  private String internalGetScanName(boolean doAppendGnsSubd) throws ScanVIPException {
    String scanName = null;
    String retSName = null;

    try {
      // NOTE: it should be only one scan name for all scan vips
      scanName = m_crsResource.getAttribute(ResourceType.ScanVIP.SCAN_NAME.name())
                                  .getValue().trim();
      Trace.out("SCAN_NAME attribute value: " + scanName);
      retSName = scanName;

      if (doAppendGnsSubd) {
        String gnsdomain = null;
        Trace.out("Getting FQDN for scan name: " + scanName);
        Network network = this.network();

        // For GNS, when subnet is dynamic type, must append subdomain
        Map<IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();
        boolean hasIPv4Subnet = serverTypeMap.containsKey(IPAddrType.IPv4);
        boolean hasIPv6Subnet = serverTypeMap.containsKey(IPAddrType.IPv6);
        DHCPServerType ipv4ServerType = serverTypeMap.get(IPAddrType.IPv4);
        DHCPServerType ipv6ServerType = serverTypeMap.get(IPAddrType.IPv6);

        // The subdomain is appended if either address family present on the network is not static.
        if ((hasIPv4Subnet && (ipv4ServerType != DHCPServerType.NONE))
            || (hasIPv6Subnet && (ipv6ServerType != DHCPServerType.NONE))) {
          GNS gns = null;
          Trace.out("Dynamic network type. Append GNS subdomain");

          // A missing or unreachable GNS is not an error here; the stored SCAN name is returned
          // unchanged.
          try {
            gns = GNSFactory.getInstance().getGNS();
          } catch (NotExistsException e) {
            // No gns!?, just log msg
            Trace.out("Got GNSException when calling getGNS: " + e.getMessage());
          } catch (VIPNotFoundException e) {
            // no GNS VIP, just log msg
            Trace.out("Got VIPNotFoundException when calling getGNS: " + e.getMessage());
          } catch (SoftwareModuleException e) {
            // whatever other error log msg
            Trace.out("Got SoftwareModuleException when calling getGNS: " + e.getMessage());
          }

          if (gns != null) {
            QueryTypes queryType = QueryTypes.SUBDOMAIN;
            try {
              gnsdomain = gns.query(QueryTypes.SUBDOMAIN);
            } catch (GNSException e) {
              // again nothing changes, log and use scanName as is
              Trace.out("Warning: Got GNSException: " + e.getMessage());
            }
          }

          // Only the first label is kept, so "myscan.example.com" with subdomain "sub.example.com"
          // becomes "myscan.sub.example.com".
          if (gnsdomain != null) {
            // Keep the first label of the SCAN name and append the GNS subdomain.
            String scanNameArr[] = scanName.split(Pattern.quote(String
                .valueOf('.')));
            // should be only one element, but just in case get the first one
            if (scanNameArr.length > 0) {
              retSName = scanNameArr[0];
            }
            retSName = retSName + '.' + gnsdomain;
            Trace.out("Using GNS subdomain: " + gnsdomain);
          }
        }
      }
      Trace.out("Scan name to return:" + retSName);
    } catch (NetworkException e) {
      Trace.out("Got NetworkException: " + e.getMessage());
      throw new ScanVIPException(e);
    } catch (CRSException e) {
      Trace.out("Got CRSException: " + e.getMessage());
      throw new ScanVIPException(e);
    }

    return retSName;
  }

  /**
   * @inheritDoc
   */
  @Override
  public Scan scan() throws ScanException {
    // The SCAN is looked up by the network number parsed from the resource name.
    return ScanImpl.getInstance(m_networkNumber);
  }

  /**
   * @inheritDoc
   */

  @Override
  public ScanListener listener() throws NotExistsException, ScanVIPException {

    try {
      // Searches the listeners on this VIP's network for the one whose VIP has the same name; the
      // names of the others are collected for the error message.
      int netNum = network().getNumber();
      List<ScanListener> slsnrList = ScanFactoryImpl.getInstance().getScanListeners(netNum);
      StringBuilder errSb = new StringBuilder();
      for (ScanListener slsnr : slsnrList) {
        ScanVIP sVIP = slsnr.vip();
        if (getName().equals(sVIP.getName())) {
          return slsnr;
        } else {
          if (errSb.length() > 0) {
            errSb.append("," + sVIP.getName());
          } else {
            errSb.append(sVIP.getName());
          }
        }
      }
      // if we get here we can't find listener for VIP
      throw new NotExistsException(PrCsMsgID.SLSNR_FOR_SVIP_NOT_FOUND, getUserAssignedName(),
          errSb.toString());

    } catch (SoftwareModuleException e) {
      throw new ScanVIPException(e);
    }
  }

  /*
   * Implementation for SoftwareModule
   */

  /**
   * @inheritDoc
   * 
   */
  @Override
  public CRSResource crsResource() throws NotExistsException, ScanVIPException {
    try {
      return super.crsResource();
    } catch (SoftwareModuleException e) {
      throw new ScanVIPException(PrCrMsgID.RES_LOOKUP_FAILED, e, 
        new Object[] {m_nameAttr.getValue(), getUserAssignedName()} );
    }
  }

  /**************************************************************************
   * 
   * Implementation for Relocatable
   * 
   **************************************************************************/
  @Override
  public void relocate() throws NotRunningException, RelocateException {
    try {
      RelocatableImpl rImpl = (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(
          m_nameAttr);
      rImpl.relocate();
    } catch (NotExistsException e) {
      throw new RelocateException(e);
    } catch (CRSException e) {
      throw new RelocateException(e);
    }
  }

  /**
   * @inheritDoc
   * 
   */

  @Override
  public void relocate(Node srcNode) throws NotRunningException, RelocateException {
    try {
      CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode);
    } catch (NotExistsException e) {
      throw new RelocateException(e);
    } catch (CRSException e) {
      throw new RelocateException(e);
    }
  }

  /**
   * @inheritDoc
   * 
   */

  @Override
  public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException {
    try {
      RelocatableImpl rImpl = (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(
          m_nameAttr);
      rImpl.relocateTo(tgtNode);
    } catch (NotExistsException e) {
      throw new RelocateException(e);
    } catch (CRSException e) {
      throw new RelocateException(e);
    }
  }

  /**
   * @inheritDoc
   * 
   */

  @Override
  public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException {
    try {
      CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);
    } catch (NotExistsException e) {
      throw new RelocateException(e);
    } catch (CRSException e) {
      throw new RelocateException(e);
    }
  }
  
  /**
   * Remove the specified address type(s) from the scan vip.
   * 1. Update usr_ora_vip
   * 
   * @param addrType The address type(s) of the vip for which to remove.
   * @throws ScanVIPException wraps any internal error
   */
  public void removeAddressType(IPAddrType addrType) throws ScanVIPException
  {
    // BOTH is accepted in addition to the single families; any other type is an internal error.
    if (!(addrType == IPAddrType.IPv4 || addrType == IPAddrType.IPv6 || addrType == IPAddrType.BOTH))
    {
      throw new ScanVIPException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "scan-vip_error-02");
    }
    
    try
    {
      ResourceAttribute usrOraVIPAttr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
      String existingValue = usrOraVIPAttr.getValue();
      int delimiterIndex = existingValue.indexOf(" ");
      
      // If we have to take out both types, just map to an empty value.
      if (addrType == IPAddrType.BOTH)
      {
        usrOraVIPAttr.setValue("");
      }
      // Else we need to check if there are 2 entries.
      else if (delimiterIndex != -1)
      {
        String ipv4Value = existingValue.substring(0, delimiterIndex);
        String ipv6Value = existingValue.substring(delimiterIndex + 1);
        
        if (addrType == IPAddrType.IPv4)
        {
          usrOraVIPAttr.setValue(ipv6Value);
        }
        else
        {
          usrOraVIPAttr.setValue(ipv4Value);
        }
      }
      // Else we need to check if the current value is actually an IPv4 or IPv6 string
      else
      {
        // A single stored address is cleared only if it is of the requested family; otherwise the
        // value is written back unchanged.
        if (IPAddressUtil.isIPv4AddressString(existingValue))
        {
          if (addrType == IPAddrType.IPv4)
          {
            usrOraVIPAttr.setValue("");
          }
        }
        else if (IPAddressUtil.isIPv6AddressString(existingValue))
        {
          if (addrType == IPAddrType.IPv6)
          {
            usrOraVIPAttr.setValue("");
          }
        }
        else if (existingValue.trim().length() != 0)
        {
          Trace.out("Internal error: The existing value of USR_ORA_VIP (" 
              + existingValue + ") is neither an IPv4 nor an IPv6 adddress as expected");
          throw new ScanVIPException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "scan-vip_error-01");
        }
      }
      
      Trace.out("Changing value of attribute \"" +
          usrOraVIPAttr.getName() + "\" to \"" +
          usrOraVIPAttr.getValue() + "\"");
      
      // The attribute is written back even when its value did not change.
      m_crsResource.update(usrOraVIPAttr);
    }
    catch (CRSException crse)
    {
      throw new ScanVIPException(crse);
    }
  }
  
  /**
   * Method to remove scan vip.
   * 
   * @throws AlreadyRunningException thrown if scan vip is running
   * @throws ScanVIPException thrown on error
   */
  @Override
  public void remove(boolean force) throws AlreadyRunningException, ScanVIPException {
    String restype = null;
    String resname = null;
    String clientid = null;
    ClusterUtil clusterutil = null;
    DHCPServerType serverType = DHCPServerType.NONE;
    
    try {
      /*
       * Assert that the caller is a root user
       */
      NodeAppsFactoryImpl.getInstance().assertRoot();
    } catch (SoftwareModuleException e) {
      throw new ScanVIPException(e);
    }
    
    /*
     * Collect the clustername, resourcename and resourcetype if the 
     * DHCP server type of this VIP is dynamic type.
     * Dynamic type : DHCPServerType.DHCP or AUTOCONFIG
     */
    try {
      // Lease details are collected before the resource is removed, because the client id is
      // derived from the resource name and type, which cannot be read afterwards.
      serverType = this.network().dhcpServerType();
      if (serverType == DHCPServerType.DHCP || 
          serverType == DHCPServerType.AUTOCONFIG) {
        clusterutil = new ClusterUtil();
        CRSResource crsRes = this.crsResource();
        ResourceAttribute attr = ((CRSResourceImpl) crsRes).getAttribute(ResourceLiterals.TYPE.name());
        resname = this.getName();
        restype = attr.getValue();
        clientid = clusterutil.getClientID(resname, restype);
        Trace.out("Network type is DHCP. Client id is " + clientid +
            "; Resource name is " + resname +
            "; Resource type is " + restype);
      }
    } catch (CRSException e) {
      // Failures while collecting these details only skip the lease cleanup; they never stop the
      // removal.
      Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " + e.getMessage());
    } catch (ClusterUtilException e) {
      Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " + e.getMessage());
    } catch (NotExistsException e) {
      Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " + e.getMessage());
    } catch (NetworkException e) {
      Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " + e.getMessage());
    }
    
    // If removal fails, for example because the VIP is running, the method returns before any
    // lease or GNS name is released.
    try {
      super.remove(force);
    } catch (SoftwareModuleException e) {
      throw new ScanVIPException(e);
    }
    
    /*
     * For a dynamic network type (DHCPServerType.DHCP or AUTOCONFIG), DHCP 
     * lease on the managed server needs to be removed.  Delete the client id
     * and resource name from gns if being used.
     */
    if ((serverType == DHCPServerType.DHCP || serverType == DHCPServerType.AUTOCONFIG) &&
        clientid != null) {
      try {
        clusterutil.DHCPReleaseLease(clientid);
      } catch (ClusterUtilException e) {
        Trace.out("Got CRSException when calling clusterutil.DHCPReleaseLease: " + e.getMessage());
      }

      try {
        GNS gns = GNSFactory.getInstance().getGNS();
        // The GNS entry for the VIP is registered under its DHCP client id.
        String gnsname = clientid;
        Trace.out("Calling gns.deleteName for " + gnsname);
        gns.deleteName(gnsname);
      } catch (GNSException e) {
        Trace.out("Got GNSException when calling gns.deleteName: " + e.getMessage());
      } catch (VIPNotFoundException e) {
        Trace.out("Got VIPNotFoundException when calling gns.deleteName: " + e.getMessage());
      } catch (SoftwareModuleException e) {
        Trace.out("Got SoftwareModuleException when calling gns.deleteName: " + e.getMessage());
      } catch (NotExistsException e) {
        Trace.out("Got NotExistsException when calling gns.deleteName: " + e.getMessage());
      }
    }
  }
  
  /**
   * Get Resource Name from network number and ordinal number, for example,
   * netnum 10 and ordinal number 4 give ora.scan4_net10.vip
   * 
   * @param netnum network number
   * @param ordinalNumber ordinal number of the scan vip
   * @return resource name
   */
  public static String getResourceName(int netnum, int ordinalNumber){
    if (netnum == 1)
      return "ora." +
          ResourceLiterals.SCAN.toString() + String.valueOf(ordinalNumber) +   
          ".vip";
    else
      return "ora." +
          ResourceLiterals.SCAN.toString() + String.valueOf(ordinalNumber) + 
          '_' +
          "net" + String.valueOf(netnum) +   
          ".vip"; 
    
  }

  /**
   * VIPs are ordered by ordinal number only; VIPs on different networks with the same ordinal
   * compare as equal.
   */
  @Override
  public int compareTo(ScanVIP other) {
    
    return Integer.compare(this.getOrdinalNum(), other.getOrdinalNum() );
   
  }
}
