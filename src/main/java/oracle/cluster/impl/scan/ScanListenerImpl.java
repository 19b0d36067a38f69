/*
 * Models one SCAN listener cluster resource, identified by a resource name of the form
 * "ora.<display>.<LSNR literal>", and maps its settings onto resource attributes held by the
 * cluster registry through CRSFactoryImpl. The constructor parses the network number and
 * client-cluster number out of the name and looks up an existing registered resource. If none is
 * found, one of the create overloads must run before any attribute getter or setter, since those
 * all read or update m_crsResource. internalCreate builds the attribute profile, including
 * dependencies on the SCAN VIP, and registers it. The rest reads or updates single attributes,
 * relocates the resource, or writes SCAN properties into a credentials wrap file for a client
 * cluster.
 */
package oracle.cluster.impl.scan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.SCANProperties;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.credentials.SCANPropertiesImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.RelocatableImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.EndpointsImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanException;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Instances are built from a name attribute; getResourceName produces names in the layout the
 * constructor accepts, so the two must change together.
 */
public class ScanListenerImpl extends SoftwareModuleImpl implements ScanListener {
  /**
   * Rejects any attribute that is not the SCAN listener NAME attribute, or whose value does not
   * split on '.' into exactly three parts with "ora" first, the LSNR literal last and an
   * underscore in the middle part.
   */
  ScanListenerImpl(ResourceAttribute nameAttr) throws ScanListenerException {
    try {
      if (!nameAttr.getName().equalsIgnoreCase(ResourceType.ScanListener.NAME.name()))
        throw new ScanListenerException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(), 
            ResourceType.ScanListener.NAME.name());
      
      // Pattern.quote is needed because split takes a regex, where a bare '.' would match every
      // character; it also means the middle part can never contain a dot.
      String[] value = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
      // Adding the '.' back to value[0] means the first part must equal "ora" ignoring case.
      if (value.length != 3 || !"ora.".equalsIgnoreCase(value[0]+String.valueOf('.')) || 
          !ResourceLiterals.LSNR.toString().equalsIgnoreCase(value[2]) || value[1].indexOf(String.valueOf('_')) < 0) {
        throw new ScanListenerException(PrCrMsgID.RES_ATTR_VALUE_INVALID, 
            ResourceType.ScanListener.NAME.name(), nameAttr.getValue());
      }
      m_nameAttr = nameAttr;
      m_name = m_nameAttr.getValue();
      // The middle part, such as "LISTENER_SCAN1_NET2", becomes the display name that
      // getListenerName later cuts down.
      m_displayName = value[1];
      Trace.out("Display name is \"" + m_displayName + "\"");
      //determine the network number and client cluster number from the name
      //ASSUMPTION: the value parsed from the resource name is valid as follows:
      // - it exists, is within default number ranges and consistent with whether a client-cluster
      //   association exists
      final String nstr = '_' + "net".toUpperCase();
      // The match on "_NET" is case sensitive and uses the last occurrence, so a listener base
      // name that contains "_NET" earlier does not confuse the parse.
      int startIndexOfNetnumField = value[1].lastIndexOf(nstr);
      final String scnStr = '_' + ResourceLiterals.SCAN_CLIENT_CLUSTER.toString();
      int startIndexOfSCNField = value[1].lastIndexOf(scnStr);
      if (startIndexOfNetnumField != -1) {
        // Moves the index past "_NET" to the first digit; for "LISTENER_SCAN1_NET2" the match is
        // at 14, so the number starts at 18 and parses to 2.
        startIndexOfNetnumField += nstr.length(); 
        if (startIndexOfSCNField == -1) {
          //no client-cluster association specified
          m_networkNumber = Integer.parseInt(value[1].substring(startIndexOfNetnumField));
        } else {
          // With a client-cluster field after the network field, only the digits between the two
          // are parsed, so "..._NET2_<client literal>3" yields 2.
          m_networkNumber = Integer.parseInt(value[1].substring(startIndexOfNetnumField, startIndexOfSCNField));
        }
      } else {
        //no explicit network, so assume the default network
        m_networkNumber = 1; 
      }
      // Network 1 has no "_NET" field in names made by getResourceName, which is why the default
      // above is 1.
      Trace.out("network number = " + m_networkNumber);
      //determine client number
      if (startIndexOfSCNField != -1) {
        // Skips past the client-cluster literal so only the trailing digits are parsed.
        startIndexOfSCNField += scnStr.length();
        try {
          // Unlike the network number, a non-numeric client field is caught here and falls back to
          // 0, which isScanLsnr4Client reads as no client-cluster association.
          m_scanClientNumber = Integer.parseInt(value[1].substring(startIndexOfSCNField));
        } catch (final NumberFormatException nfe) {
          Trace.out("Invalid client number.");
          m_scanClientNumber = 0;
        } 
      } else {
        m_scanClientNumber = 0;
      }
      Trace.out("scan client number = " + m_scanClientNumber);
      // If the resource is not yet registered the lookup throws NotExistsException, which is
      // ignored, leaving m_crsResource unset until a create method registers it.
      try {
        //the resource is already registered with CRS
        m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
      } catch (final NotExistsException nee) {}
    } catch(CRSException crse) {
      // Other registry failures, including a bad name attribute from the checks above, reach
      // callers as ScanListenerException.
      throw new ScanListenerException(crse);
    }
  } 
  
  /**
   * Plain creation with no invited nodes, subnets or client cluster; it goes through the
   * five-argument overload below.
   */
  void create(Endpoints endpoints, ScanVIP scanVIP, Version version)
    throws AlreadyExistsException, ScanListenerException {
    create(endpoints, scanVIP, version, null, null);
  }

/**
 * Creation for a listener tied to a named client cluster, whose trimmed name is stored in
 * SCAN_CLIENTCLUSTER_NAME.
 */
void create(Endpoints endpoints, ScanVIP scanVIP, Version version, String invitedNodes /*can be null */,String invitedSubnets /*can be null */, String clientCluster) throws AlreadyExistsException, ScanListenerException {
	internalCreate(endpoints, scanVIP, version, invitedNodes, invitedSubnets, clientCluster, null);
  }

  /**
   * Creation for a client-side listener: endpoints are not passed in but read from the wrap file
   * inside internalCreate.
   */
  void createClientLsnr(ScanVIP scanVIP, String wrapFile, Version version)throws AlreadyExistsException, ScanListenerException {
    internalCreate(null, scanVIP, version, null, null, null, wrapFile);
  }

  /**
   * Overload without a client cluster; both string arguments may be null and then leave their
   * attributes at the profile defaults.
   */
  void create(Endpoints endpoints, ScanVIP scanVIP, Version version, String invitedNodes /*can be null */,String invitedSubnets /*can be null */)
    throws AlreadyExistsException, ScanListenerException {
    internalCreate(endpoints, scanVIP, version, invitedNodes, invitedSubnets, null, null);
  }
  
  /**
   * Shared creation path: validates input, fills a profile of the listener resource type, adds
   * version and dependency attributes, registers the resource and then grants Windows ACLs.
   */
  private void internalCreate(Endpoints endpoints, ScanVIP scanVIP, Version version, String invitedNodes /*can be null */,
		  String invitedSubnets /*can be null */, String clientCluster, String wrapFile)throws AlreadyExistsException, ScanListenerException {
	// Endpoints
	boolean isScanClient = false;
	try{
		// A wrap file replaces any given endpoints with the SCAN endpoints stored in it, separated
		// by spaces, and marks the listener as a client type.
		if(wrapFile != null){
			CredentialsFactory cf = CredentialsFactory.getInstance();
			SCANProperties sp = cf.getSCANProperties(wrapFile.trim());
			endpoints = new EndpointsImpl(sp.getScanEndpoints(), " ");
			// Runs before isScanClient is set, so a wrap file made for a different client cluster
			// fails here and nothing is created.
			ScanFactoryImpl.assertThisCluster(sp.getClientClusterName());
			isScanClient = true;
		}
    } catch(final CredentialsException|NotExistsException|ListenerException|ScanException e){
		throw new ScanListenerException(e);
	}
    //validate invited nodes and subnets
    if (invitedNodes != null) {
      // Validation runs before any registry call, so a bad node or subnet list leaves the registry
      // untouched.
      validateInvitedNodes(invitedNodes);
    }
    if (invitedSubnets != null) {
      // Trimmed before validation so the trimmed form is both checked and stored.
      invitedSubnets=invitedSubnets.trim();
      validateInvitedSubnets(invitedSubnets);
    }
    //Note that network-number is implicitly specified by the SCAN VIP

    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      //local variables
      ResourceAttribute scanLsnrTypeAttr = crsFactory.create(ResourceType.ScanListener.NAME.name(), 
          ResourceType.ScanListener.NAME.toString());
      // The SCAN VIP name is used for the dependency attributes built below.
      ResourceAttribute scanVIPAttr = crsFactory.create(ResourceType.ScanVIP.NAME.name(), scanVIP.getName());
      //build a profile of attr-list for the new scan-listener resource
      List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(scanLsnrTypeAttr).getAttributes();
      // Reduces the type's attribute list to the profile that is filled in and submitted.
      attrList = ResourceType.getProfile(attrList);
      // Each attribute matches at most one branch; the null checks sit in the conditions so that,
      // without a value, the attribute keeps the profile default.
      for (final ResourceAttribute attr : attrList) {
        String attributeName = attr.getName();
        if (attributeName.equalsIgnoreCase(ResourceType.ScanListener.NAME.name())) {
          attr.setValue(m_nameAttr.getValue());
        } else if (attributeName.equalsIgnoreCase(ResourceType.ScanListener.NETNUM.name())) {
          attr.setValue(String.valueOf(m_networkNumber));
        } else if (attributeName.equalsIgnoreCase(ResourceType.ScanListener.DESCRIPTION.name())) {
          attr.setValue(ResourceLiterals.SCAN_LSNR_RES_DESC.toString());
        } else if (endpoints != null && attributeName.equalsIgnoreCase(ResourceType.ScanListener.ENDPOINTS.name())) {
          // With no endpoints and no wrap file, ENDPOINTS and PORT are left as the profile
          // supplies them.
          attr.setValue(endpoints.toCRSValue());
        } else if (endpoints != null && attributeName.equalsIgnoreCase(ResourceType.ScanListener.PORT.name())) {
          attr.setValue(endpoints.getTCPPortCRSValue());
        } else if (attributeName.equalsIgnoreCase(ResourceType.ScanListener.REGISTRATION_INVITED_NODES.name()) && invitedNodes != null) {
          attr.setValue(invitedNodes);
        } else if (attributeName.equalsIgnoreCase(ResourceType.ScanListener.REGISTRATION_INVITED_SUBNETS.name()) && invitedSubnets != null) {
          attr.setValue(invitedSubnets);
        } else if (clientCluster != null && attributeName.equalsIgnoreCase(ResourceType.ScanListener.SCAN_CLIENTCLUSTER_NAME.name())) {
          attr.setValue(clientCluster.trim());
        } else if (isScanClient && attributeName.equalsIgnoreCase(ResourceType.ScanListener.SCAN_CLUSTER_TYPE.name())) {
        	// Only listeners created from a wrap file are typed "CLIENT"; isClientScanLsnr later
        	// reads this exact value.
        	attr.setValue("CLIENT");
        }
      }
      //add version
      attrList.add(crsFactory.create(ResourceType.ClusterResource.VERSION.name(), version.toString()));
      //parse the dependencies as hard and pullup dependencies on the SVIP
      ResourceDependency hardDep = crsFactory.createResourceDependency(scanVIPAttr, ResourceDependency.DepType.HARD_DEP);
      // The start dependency combines a hard and a pull-up dependency on the SCAN VIP with a
      // dispersion dependency on the listener's own type, so the listener needs its VIP to start.
      ResourceDependency pullDep = crsFactory.createResourceDependency(scanVIPAttr, ResourceDependency.DepType.PULLUP_DEP);
      // The dispersion dependency names the type attribute, not the VIP, and carries the type
      // modifier, so it applies across listeners of this type.
      ResourceDependency disperseDep = crsFactory.createResourceDependency(scanLsnrTypeAttr,
        ResourceDependency.DepType.DISPERSION_ACTIVE_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
      //add dependencies
      attrList.add(crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(), ResourceDependency.toString(hardDep, disperseDep, pullDep)));
      //add intermediate dependencies
      hardDep = crsFactory.createResourceDependency(scanVIPAttr, ResourceDependency.DepType.HARD_DEP,
        ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
      //add dependencies
      attrList.add(crsFactory.create(ResourceType.LocalResource.STOP_DEPENDENCIES.name(), hardDep.toString()));
      //create this resource with CRS
      m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList, 
          ResourceType.ACL_CREATOR.CRS_USER);
      // Runs only after registration, because it reads and rewrites the permissions of the newly
      // registered resource.
      ntGrantAclsForTransparentHA();
    } catch (CRSException crse) { 
      // Any registry failure while building or creating the profile is reported as an add failure
      // naming the resource and its user-assigned name.
      throw new ScanListenerException(PrCrMsgID.RES_ADD_FAILED, 
          crse, new Object[] {m_nameAttr.getValue(), getUserAssignedName()});
    }
  }
  
  /**
   * Returns at once on Unix; elsewhere it adds install-owner permissions to the resource and
   * writes the permissions back, and does nothing while the resource is unset.
   */
  @Override
public void ntGrantAclsForTransparentHA() throws ScanListenerException {
    try {
      if (new SystemFactory().CreateSystem().isUnixSystem()) return;
      if (m_crsResource != null) {
        ResourcePermissionsImpl perm = (ResourcePermissionsImpl) m_crsResource.getPermissions();
        perm.ntGrantOraInstallPermissions();
        m_crsResource.setPermissions(perm);
      }
    } catch (CRSException e) {
      throw new ScanListenerException(e);
    }
  }
  
  /**
   * The network comes from the SCAN VIP this listener depends on, not from the NETNUM attribute.
   */
  @Override
  public Network network() throws ScanListenerException {
    try {
      return vip().network();
    } catch(ScanVIPException vipe) {
      throw new ScanListenerException(vipe);
    } 
  }

  /**
   * Works only on a registered resource and derives the name from the display name rather than
   * from a stored attribute.
   */
  @Override
  public String getListenerName() throws NotExistsException, ScanListenerException {
    try {
      if (!m_crsResource.isRegistered()) {
        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, getName());
      }
      String displayNameLowerCase = m_displayName.toLowerCase();
      // Lowercasing both sides makes the search for "_scan" case-insensitive; for
      // "LISTENER_SCAN1_NET2" it finds index 8 and the original-case prefix "LISTENER" is
      // returned.
      int indexOfUnderscoreScan = displayNameLowerCase.lastIndexOf('_'+"scan".toLowerCase());
      return m_displayName.substring(0, indexOfUnderscoreScan);
    } catch (CRSException crse) { 
      throw new ScanListenerException(crse);
    }
  }

  /**
   * The ENDPOINTS attribute holds space-separated endpoint entries that are parsed back into an
   * Endpoints object.
   */
  @Override
  public Endpoints getEndpoints() throws ScanListenerException {
    try {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ScanListener.ENDPOINTS.name());
      Trace.out("attr.getValue() = ", attr.getValue());
      Endpoints scanEndpoints = NodeAppsFactoryImpl.getInstance().createEndpoints(attr.getValue(), " ");
      Trace.out("scanEndpoints =" + scanEndpoints.toCRSValue());
      return scanEndpoints;
    } catch (CRSException crse) { 
      throw new ScanListenerException(crse);
    } catch(ListenerException le) { 
      throw new ScanListenerException(le);
    } catch (SoftwareModuleException sme) { 
      throw new ScanListenerException(sme);
    } 
  }
  
  /**
   * Both attributes go in one update call; PORT is sent only when the endpoints yield a TCP port
   * value.
   */
  public void setEndpoints(Endpoints scanEndpoints) throws ScanListenerException {
    try {
      List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
      attrList.add(CRSFactoryImpl.getInstance().create(ResourceType.ScanListener.ENDPOINTS.name(), 
          scanEndpoints.toCRSValue()));
      String portStr = scanEndpoints.getTCPPortCRSValue();
      if (portStr != null) {
        attrList.add(CRSFactoryImpl.getInstance().create(ResourceType.ScanListener.PORT.name(), portStr));
      }
      m_crsResource.update(attrList.toArray(new ResourceAttribute[attrList.size()]));
    } catch (CRSException crse) {
      throw new ScanListenerException(PrCrMsgID.RES_MODIFY_FAILED, crse, new Object[] {m_nameAttr.getValue()});
    }
  }

  /**
   * Returns null for a listener whose name carries no client-cluster number, without reading the
   * registry.
   */
  @Override
  public String getConfiguredClient() throws ScanListenerException{
	  String retStr = null;
	  try{
		  if(isScanLsnr4Client()){
			  ResourceAttribute attr = (ResourceAttribute)m_crsResource.getAttribute(ResourceType.ScanListener.SCAN_CLIENTCLUSTER_NAME.name());
			  retStr = attr.getValue();
			  Trace.out("retStr =" + retStr);
		  }
	  }catch (final CRSException ce) {
		  throw new ScanListenerException(ce);	 
	  }
	  return retStr;
  }
  
  /**
   * Decided from the number parsed out of the resource name, whereas isClientScanLsnr reads the
   * SCAN_CLUSTER_TYPE attribute.
   */
  @Override
  public boolean isScanLsnr4Client(){
	  return (m_scanClientNumber != 0);
  }
  
  @Override
public int getNetnum() {
    return m_networkNumber;
  }

  @Override
public int getScanClientNumber() {
  	return m_scanClientNumber;
  }
  
  /**
   * True only when SCAN_CLUSTER_TYPE is exactly "CLIENT", which internalCreate sets for listeners
   * made from a wrap file.
   */
  @Override
public boolean isClientScanLsnr() throws ScanListenerException {
	  boolean retVal = false;
	  try{
		  ResourceAttribute attr = (ResourceAttribute)m_crsResource.getAttribute(ResourceType.ScanListener.SCAN_CLUSTER_TYPE.name());
		  Trace.out("SCAN_CLUSTER_TYPE value = ", attr.getValue());
          retVal = "CLIENT".equals(attr.getValue());
	  }catch (final CRSException ce) {
		  throw new ScanListenerException(ce);	 
	  }
	  return retVal;
	  
  }
  
  /**
   * Returns the first TCP port among the endpoints, so with endpoints holding ports 1521 and 1522
   * it returns 1521; with no TCP port it throws, passing the count 0 to the message.
   */
  @Override
  @Deprecated
  public int getPort() throws ScanListenerException {
    int[] tcpports = getEndpoints().getTCPPortArr();
    if (tcpports.length > 0) {
      return tcpports[0];
    }
    throw new ScanListenerException(PrCsMsgID.SCAN_LSNR_ONE_TCP_PORT, tcpports.length);
  }
  
  /**
   * Replaces all endpoints with a single one built from the port number, through setEndpoints, so
   * PORT is updated as well.
   */
  void setPort(int scanPort) throws ScanListenerException {
    try {
      Endpoints endp = NodeAppsFactoryImpl.getInstance().createEndpoints(String.valueOf(scanPort), " ");
      setEndpoints(endp);
    } catch (SoftwareModuleException eme) { 
      throw new ScanListenerException(eme);
    }
  }

  /**
   * Returns the stored attribute value as it is, without validation.
   */
  @Override
  public String getInvitedNodes() throws ScanListenerException {
    try {
      return m_crsResource.getAttribute(ResourceType.ScanListener.REGISTRATION_INVITED_NODES.name()).getValue();
    } catch (CRSException crse) {
      throw new ScanListenerException(PrCsMsgID.GET_INVITEDNODES_FAILED, crse, new Object[] {getUserAssignedName()});
    }
  }
  
  /**
   * Client-type listeners reject invited nodes before the null check, which costs a registry read
   * on every call.
   */
  @Override
  public void setInvitedNodes(String invitedNodes) throws ScanListenerException {
	  if(isClientScanLsnr()){
		 throw new ScanListenerException(PrCsMsgID.SCAN_LISTENER_INVITED_NODES_ERROR); 
	  }
    if (invitedNodes == null) {
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "REGISTRATION_INVITED_NODES", invitedNodes);
    }
    //validate all the nodenames in invitedNodes. If invitedNodes is an empty string, it's OK
    validateInvitedNodes(invitedNodes);
    // An empty string passes validation and is written as it is.
    try {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ScanListener.REGISTRATION_INVITED_NODES.name(), 
    		  invitedNodes));
    } catch (CRSException crse) {
      throw new ScanListenerException(PrCsMsgID.SET_INVITEDNODES_FAILED, 
          crse, new Object[] {invitedNodes, getUserAssignedName()});
    }
  }
    
  /**
   * Returns the stored attribute value as it is, without validation.
   */
  @Override
  public String getInvitedSubnets() throws ScanListenerException {
    try {
      return m_crsResource.getAttribute(ResourceType.ScanListener.REGISTRATION_INVITED_SUBNETS.name()).getValue();
    } catch (CRSException crse) {
      throw new ScanListenerException(PrCsMsgID.GET_INVITEDSUBNETS_FAILED, crse, new Object[] {getUserAssignedName()});
    }
  }
  
  /**
   * Same order as setInvitedNodes: client-type check, null check, trim, validation, then a single
   * attribute update.
   */
  @Override
  public void setInvitedSubnets(String invitedSubnets) throws ScanListenerException {
	  if(isClientScanLsnr()){
		 throw new ScanListenerException(PrCsMsgID.SCAN_LISTENER_INVITED_SUBNET_ERROR); 
	  }
    if (invitedSubnets == null) {
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "REGISTRATION_INVITED_SUBNETS", invitedSubnets);
    }
    //remove leading and trailing spaces
    invitedSubnets=invitedSubnets.trim();
    //validate all the subnets in invitedSubnets. If invitedSubnets is an empty string, it's OK
    validateInvitedSubnets(invitedSubnets);
    try {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ScanListener.REGISTRATION_INVITED_SUBNETS.name(), 
    		  invitedSubnets));
    } catch (CRSException crse) {
      throw new ScanListenerException(PrCsMsgID.SET_INVITEDSUBNETS_FAILED, 
          crse, new Object[] {invitedSubnets, getUserAssignedName()});
    }
  }
  
  /**
   * Resolves the SCAN for the network number stored in the resource's NETNUM attribute, not the
   * number parsed from the name.
   */
  @Override
  public Scan scan() throws ScanException {
    ResourceAttribute netnumAttr;
    try {
      netnumAttr = m_crsResource.getAttribute(ResourceType.ScanListener.NETNUM.name());
    } catch (CRSException crse) {
      throw new ScanException(crse);
    }
    Trace.out("Retriving ScanImpl instance for network with netnum=" + netnumAttr.getValue());
    // A NETNUM value that is not an integer raises NumberFormatException from Integer.valueOf.
    return (Scan)ScanImpl.getInstance(Integer.valueOf(netnumAttr.getValue()));
  }
  
  /**
   * Finds the SCAN VIP through the hard start dependencies written by internalCreate, not through
   * any stored VIP name.
   */
  @Override
  public ScanVIP vip() throws ScanListenerException {
    try {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());
      String[] depNames = ResourceDependency.getResourceNames(attr, ResourceDependency.DepType.HARD_DEP);
      StringBuilder errSb = new StringBuilder();
      for(String resName : depNames) {
        // The first hard-dependency name ending in the VIP literal wins; non-matching names are
        // gathered only to build the error message.
        if (resName.endsWith(ResourceLiterals.VIP.toString())) {
          return (ScanVIP)ScanFactoryImpl.getInstance().getScanVIP(resName);
        }
        if (errSb.length() > 0) {
          // Names are joined with commas, so hard dependencies "a" and "b" with no VIP give the
          // message text "a,b".
          errSb.append("," + resName);
        } else {
          errSb.append(resName);
        }
      } 
      throw new ScanListenerException(PrCsMsgID.SVIP_FOR_SLSNR_NOT_FOUND, getUserAssignedName(), errSb.toString());
    } catch (NotExistsException eme) {
      throw new ScanListenerException(eme);
    } catch(ScanVIPException vipe) {
      throw new ScanListenerException(vipe);
    } catch (CRSException crse) {
      throw new ScanListenerException(crse);
    } catch (SoftwareModuleException e) {
      throw new ScanListenerException(e);
    }
  }

  /**
   * Delegates the lookup to the superclass and reports failure with the resource name and
   * user-assigned name.
   */
  @Override
  public CRSResource crsResource() throws NotExistsException, ScanListenerException {
    try {
      return super.crsResource();
    } catch(SoftwareModuleException sme) {
      throw new ScanListenerException(PrCrMsgID.RES_LOOKUP_FAILED, 
          sme, new Object[] {m_nameAttr.getValue(), getUserAssignedName()});
    }
  }

  /**
   * Each relocate variant fetches a fresh relocatable handle by the name attribute, so the
   * listener must be registered; a missing resource becomes RelocateException.
   */
  @Override
  public void relocate() throws NotRunningException, RelocateException {
    try {
      RelocatableImpl rImpl = (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
      rImpl.relocate();
    } catch(NotExistsException neme) {
      throw new RelocateException(neme);
    } catch(CRSException crse) {
      throw new RelocateException(crse);
    }
  }

  @Override
  public void relocate(Node srcNode) throws NotRunningException, RelocateException {
    try {
      CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode);
    } catch(NotExistsException neme) {
      throw new RelocateException(neme);
    } catch(CRSException crse) {
      throw new RelocateException(crse);
    }
  }

  @Override
  public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException {
    try {
      RelocatableImpl rImpl = (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
      rImpl.relocateTo(tgtNode);
    } catch(NotExistsException neme) {
      throw new RelocateException(neme);
    } catch(CRSException crse) {
      throw new RelocateException(crse);
    }
  }

  @Override
  public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException {
    try {
      CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);
    } catch(NotExistsException neme) {
      throw new RelocateException(neme);
    } catch(CRSException crse) {
      throw new RelocateException(crse);
    }
  }

  @Override
  public void remove(boolean force) throws AlreadyRunningException, ScanListenerException {
    try {
      super.remove(force);
    } catch (SoftwareModuleException sme) {
      throw new ScanListenerException(sme);
    }
  }
  
  /**
   * Both arguments must be non-null and non-empty, and the name must carry a client-cluster
   * number, before anything is read or written.
   */
  @Override
  public void exportWrap4Client(String clientCluster, String wrapFile) throws ScanListenerException {
    if(null == clientCluster || clientCluster.isEmpty())
    	throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE,"clientCluster", clientCluster);
    
    if(null == wrapFile || wrapFile.isEmpty())
    	throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE,"wrapFile", wrapFile);
    
    if(!isScanLsnr4Client()){
    	throw new ScanListenerException(PrCsMsgID.SCAN_LISTENER_NOT_CLIENT_ERROR);
    }
    
	try{
		CredentialsFactory cf = CredentialsFactory.getInstance();
		// The FQDN SCAN name comes from the dependent VIP and the port string from this listener's
		// endpoints; both reads need a registered resource.
		String scanName = vip().getFQDNScanName();
		String scanEndp = getEndpoints().getTCPPortStr();
		SCANPropertiesImpl scanprop = new SCANPropertiesImpl(scanName, scanEndp, clientCluster.trim());
		// The properties are stored under the "SCAN_PROPERTIES" key, with trimmed file and client
		// names; internalCreate reads them back through getSCANProperties when a client listener
		// is created.
		cf.setPropertiesOnWrapFile(wrapFile.trim(), "SCAN_PROPERTIES", scanprop.getPropMap());
	} catch (CredentialsException | SoftwareModuleException e) {
		throw new ScanListenerException(e);
	}
  }
  
  /**
   * Name without a client-cluster field; same as passing a null client number.
   */
  public static String getResourceName(String scanListenerName, int netnum, int ordinalNumber) {
	  return getResourceName(scanListenerName, netnum, ordinalNumber, null);
  }
  
  /**
   * Builds a name the constructor can parse; for example, a null listener name, netnum 2 and
   * ordinal 1 give "ora." + the LISTENER literal uppercased + "_" + the SCAN literal uppercased +
   * "1_NET2.lsnr".
   */
  public static String getResourceName(String scanListenerName, int netnum, int ordinalNumber, Integer clientNumber) {
    if (scanListenerName == null) {
      scanListenerName = ResourceLiterals.LISTENER.toString().toUpperCase();
    } else {
      scanListenerName = scanListenerName.toUpperCase();
    }
    String lsnrName = null;
    // Network 1 gets no "_NET" suffix, matching the constructor's default of 1 when the suffix is
    // absent.
    if (netnum == 1) {
      lsnrName = scanListenerName + '_' + ResourceLiterals.SCAN.toString().toUpperCase() + String.valueOf(ordinalNumber);
    } else {
      lsnrName = scanListenerName + '_' + ResourceLiterals.SCAN.toString().toUpperCase() + String.valueOf(ordinalNumber) 
        + '_' + "net".toUpperCase() + String.valueOf(netnum);
    }
    if(clientNumber !=null){
    	// The client number follows the network field, the order the constructor expects when it
    	// cuts the network digits at the client field.
    	lsnrName = lsnrName +  '_' + ResourceLiterals.SCAN_CLIENT_CLUSTER.toString() + clientNumber;
    }
    return "ora." + lsnrName + ".lsnr";
  }
  
  /**
   * An empty string, or a development environment, skips all checks; otherwise every
   * comma-separated name must resolve.
   */
  private void validateInvitedNodes(String invitedNodes) throws ScanListenerException {
    //validate all the nodenames in invitedNodes. If invitedNodes is an empty string, it's OK
    if (invitedNodes.isEmpty()) return;
    
    // invited nodes are not validated in a development environment
    if( Utils.isDevelopmentEnv() ){
        return;
    }
    
    // Entries are resolved as split, without trimming each one, and the first name that fails to
    // resolve stops validation with its exception.
    String[] invitedNodesArr = invitedNodes.trim().split(",");
    for (String nodeIx : invitedNodesArr) {
      try {
        IPAddressUtil.resolveHostname(nodeIx); //throws an IPAddressException if the name cannot be resolved
      } catch (IPAddressException ipae) {
        throw new ScanListenerException(ipae);
      }
    } 
  }
  
  /**
   * Unlike node validation, this checks every entry and collects all invalid ones, so the caller
   * gets a single exception listing each bad entry.
   */
  private void validateInvitedSubnets(String invitedSubnetsStr) throws ScanListenerException {
    //If invitedSubnets is an empty string, it's OK
    if (invitedSubnetsStr.isEmpty()) return;
    
    // Splitting on commas means an empty entry, as in "a,,b", has neither '/' nor '*' and is
    // reported as invalid.
    String[] invitedSubnets = invitedSubnetsStr.split(",");
    StringBuilder invalidInvitedSubnets = new StringBuilder();
    String invalidInvitedSubnetsSeparator = ", ";
    for (int i=0; i < invitedSubnets.length; ++i) {
      int index = invitedSubnets[i].indexOf("/");
      if (index != -1 ) { //look for "<ipaddr>/<prefix>" specifications
        //found the separator /, so check if the specification is valid
        if (invitedSubnets[i].indexOf("*") != -1) {
          //no '*' (wildcard) values allowed in <ipaddr>/<prefix> specification
          invalidInvitedSubnets.append(invitedSubnets[i]+invalidInvitedSubnetsSeparator);
        } else {
          String rPrefix = invitedSubnets[i].substring(index+1);
          String ipAddress = invitedSubnets[i].substring(0,index);
          try {
        	if (!IPAddressUtil.isIPAddressString(ipAddress)) {
        	       //no valid IP address
        	       invalidInvitedSubnets.append(invitedSubnets[i]+invalidInvitedSubnetsSeparator);
        	} else {
	        	  // A prefix that is not an integer throws NumberFormatException, caught below and
	        	  // recorded as invalid; a negative number parses and then fails the range check.
	        	  int prefixInt = Integer.valueOf(rPrefix);
	        	  IPAddressUtil.IPAddrType type = IPAddressUtil.getIPAddrTypeFromIPAddress(ipAddress);
	        	  if (type == null) {
	        	         //no valid IP address type
	        	         invalidInvitedSubnets.append(invitedSubnets[i]+invalidInvitedSubnetsSeparator);
	        	  } else {
		        	  switch (type) {
	                     case IPv4:
	                         //IPv4 prefix values are between 0 and 32
	                         if (!(prefixInt >= 0 && prefixInt <= 32)) {
	                               //not within valid range
	                               invalidInvitedSubnets.append(invitedSubnets[i]+invalidInvitedSubnetsSeparator);
	                         }
	                         break;
	                     case IPv6:
	                         //IPv6 prefix values are between 0 and 128
	                         if (!(prefixInt >= 0 && prefixInt <= 128)) {
	                               //not within valid range
	                               invalidInvitedSubnets.append(invitedSubnets[i]+invalidInvitedSubnetsSeparator);
	                         }
	                         break;
	                     default:
	                         break;
		        	  	}
	        	  }
	        	}
        	} catch (NumberFormatException nfe) {
        	  //invalid prefix
        	   	invalidInvitedSubnets.append(invitedSubnets[i]+invalidInvitedSubnetsSeparator);
        	}
        }
      } else { //no/ separator, check if this is an IP address specification with a '*' (wildcard) value 
        // Entries without '/' are accepted only as IPv4 wildcard forms.
        if (invitedSubnets[i].indexOf("*") == -1) {
          //does not contain a wildcard value, meaning invalid/malformed specification
          invalidInvitedSubnets.append(invitedSubnets[i]+invalidInvitedSubnetsSeparator);
        } else { //has a wildcard value, so must be a valid IPv4 address (only IPv4 wildcard specifications are allowed)
          if (!IPAddressUtil.isIPv4AddressString(invitedSubnets[i].replace("*", "0"))) {
            //wildcard specification is not on an IPv4 address
            invalidInvitedSubnets.append(invitedSubnets[i]+invalidInvitedSubnetsSeparator);
          }
        }
      }
    }
    //check if the above loop found any invalid specifications
    if (invalidInvitedSubnets.length() > 0) {
      //found invalid specifications
      //chop off last ", "
      int startIndex = invalidInvitedSubnets.length() - invalidInvitedSubnetsSeparator.length();
      invalidInvitedSubnets = invalidInvitedSubnets.delete(startIndex, invalidInvitedSubnets.length());
      Object[] args = {invalidInvitedSubnets.toString()};
      throw new ScanListenerException(PrCsMsgID.INVALID_INVITED_SUBNETS, invalidInvitedSubnets);
    }
  }
  
  private ResourceAttribute m_nameAttr; //for CRSFactoryImpl.create(ResourceAttribute...) and CRSFactoryImpl.get(ResourceAttribute)
  /**
   * Parsed from the resource name in the constructor; 1 when the name has no network field, and
   * returned by getNetnum.
   */
  private int m_networkNumber;
  private int m_scanClientNumber;//0,1,2,.....
}
