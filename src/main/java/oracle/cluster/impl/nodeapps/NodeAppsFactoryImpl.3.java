package oracle.cluster.impl.nodeapps;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.common.InterfaceType;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates and looks up listener resources in Oracle Clusterware. CRS and lookup failures are
 * rethrown as ListenerException so callers deal with one exception type.
 */
public class NodeAppsFactoryImpl
{

  public List<Listener> createASMListenersForUpgradeToFlex(Node firstNode, Version version) throws AlreadyExistsException,
                                                              ListenerException
  {
    // Creates an ASM listener for each cluster interconnect subnet that has none yet.
    try
    {
      
        List<Listener> asmlsnrList = new ArrayList<Listener>();

        ListenerImpl asmlsnrImpl = null;

        ResourceLiterals.CRS_HOME_VALUE.toString();
       
        boolean inPublicSubnet = false;
        GlobalNetworkClassification  gnwcls = null;
        Endpoints  endpoints = null;
        
        String endpointsStr = null;
        int freePort = 0;

        ListenerType lsnrType = ListenerType.ASM_LISTENER;
        int lsnrseq = 0;
        Listener asmlsnr = null;

        boolean isOPCEnv = false;
        try
        {
            // Detecting OPC can fail, and that failure aborts the whole upgrade as a
            // ListenerException.
            ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
            isOPCEnv = clusterwareInfo.isOPCEnv();
        } catch (InstallException ie)
        {
            Trace.out("Error detecting if OPC env. Details:\n" + ie.getMessage());
            throw new ListenerException(ie);
        }

        try
        {
          // Existing ASM listeners seed the list so that subnets already served by one are skipped
          // below. NotExistsException only means none are registered yet, and the list stays
          // empty.
          asmlsnrList = new ArrayList<Listener>(getASMListeners());
        }catch (NotExistsException e) {
          Trace.out("No registered asm listeners");        
        }
        String bindir = new Util().getCRSHome() +File.separator+ "bin";
        
        Trace.out("Calling "+bindir +File.separator + "oifcfg for node "+"localnode" );
        List<OIFCFGResult> interfaceList = new ClusterwareInfo().listClusterInterfaces(bindir); 
        for (OIFCFGResult itf : interfaceList)
        {
          String ifType = itf.getInterfaceType();
          // The type string may list several roles, so a substring test is used. Interfaces
          // without the interconnect role never get an ASM listener.
          if (ifType.indexOf(InterfaceType.CLUSTER_INTERCONNECT.toString()) < 0)
          {
            // for asm listener we are interested in cluster_interconnect interfaces only.
            continue;
          }
          boolean bAdd = true;
          // A missing subnet becomes "" rather than null, so the equals check below cannot throw.
          // It matches only a listener whose subnet is also "".
          String itfSubnet= "";
          if(itf.getSubnet() != null)
          {
            itfSubnet = itf.getSubnet().getHostAddress(); 
          }
          Trace.out("Check subnet/interface %s/%s", itfSubnet, itf.getInterfaceName());          
          for (Listener lsnr : asmlsnrList) {
            if(itfSubnet.equals(lsnr.getSubnet())) {
              Trace.out("ASM Listener is already added for subnet %s", itfSubnet);              
              bAdd = false;
              break;
            }     
      
          }

          if (bAdd) {
            
            // Without a subnet no network classification can be built. The listener is then
            // created without one.
            if (itf.getSubnet() == null)
            {
              // in case of OPC where we have only CLUSTER_INTERCONNECT defined.
              gnwcls = null;
              
            } else
            {
              gnwcls =  new GlobalNetworkClassificationImpl(itfSubnet, "", new String[] {itf.getInterfaceName()});
            }
            
            // PUBLIC has to appear after the start of the type string, alongside
            // CLUSTER_INTERCONNECT. In an OPC environment the interface is treated as public
            // regardless.
            if (isOPCEnv || ifType.indexOf(InterfaceType.PUBLIC.toString()) > 0 )
            {
              Trace.out("The CLUSTER_INTERCONNECT interface is also PUBLIC interface: " + itf.getInterfaceName());
              inPublicSubnet = true;              
            }

            freePort = getFreePort(lsnrType, inPublicSubnet);

            Trace.out("Get free port for asm listener: " + freePort);
            // Builds the endpoint string as the TCP protocol literal, a colon and the port. For
            // example, port 1525 gives the literal followed by ":1525".
            endpointsStr = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() + ':' + Integer.toString(freePort);
            endpoints = createEndpoints(endpointsStr, "/");
            
            // Try ASMNET<n> plus the LSNR_ASM suffix with n counting up until the name is not
            // registered. lsnrseq is not reset between interfaces, so a second new subnet
            // continues from the last number tried. For example, if ASMNET1 exists, the first new
            // interface takes ASMNET2 and the next one starts at ASMNET3.
            do {              
               String lsnrName = null;
              lsnrseq++;
              lsnrName = ResourceLiterals.ASMNET.toString() +lsnrseq +ResourceLiterals.LSNR_ASM;
              
              
              
              try {
                Trace.out("Test whether listener already exists");
                asmlsnr = getListener(ListenerImpl.getListenerName(lsnrType, lsnrName));
              }
              catch (NotExistsException e) {
                // not exists is expected
                Trace.out("Expected exception: listener " + lsnrName + " is not registered yet.");
               asmlsnr = null;                
              }
              
              // A non-null result means the name is taken, and the do-while tries the next
              // sequence number.
              if (asmlsnr == null) {
                //This is a totally new asm listener
                Trace.out("Add asm listener " + lsnrName);
                
                asmlsnrImpl = new ListenerImpl(CRSFactoryImpl
                    .getInstance().create(ResourceType.Listener.NAME.name(), ListenerImpl.getResourceName(lsnrType, lsnrName)));
                    if(gnwcls == null)
                    {
                      Trace.out("Create ASMListener for OPC Environment...");
                      
                      asmlsnrImpl.createASMListener(version, endpoints, false);
                    }
                    else
                    {
                      Trace.out("Create ASMListener for " + gnwcls);
                      asmlsnrImpl.createASMListener(gnwcls, version, endpoints, false);
                    }
                    
                    try
                    {
                      // Disabling globally and then enabling only on firstNode leaves the new
                      // listener enabled on that node alone.
                      asmlsnrImpl.disable();
                      Trace.out("Disable " + asmlsnrImpl.getName() + " globally");                      
                    } catch (AlreadyDisabledException e)
                    {                      
                      Trace.out("Got AlreadyDisabledException " + e.getMessage());
                    }

                    try
                    {
                      asmlsnrImpl.enable(firstNode);
                      Trace.out("Enable "+ asmlsnrImpl.getName() + " on " + firstNode.getName());
                    } catch (AlreadyEnabledException e)
                    {
                      // unexpected.
                      Trace.out("Not an error. Got AlreadyEnabledException " + e.getMessage());                      
                    } catch (NodeException e)
                    {
                      // A node failure while enabling aborts the upgrade as a ListenerException.
                      // The new resource already exists at this point.
                      throw new ListenerException(e);                      
                    }                 
                    Trace.out("Add %s to asm listener list", asmlsnrImpl.getName());                    
                    // Adding the new listener here lets a later interface on the same subnet match
                    // it and be skipped.
                    asmlsnrList.add(asmlsnrImpl);
                    // added for the interface
                    break;
                  }

            } while ((asmlsnr !=null));

            // if (bAdd) 
          } 
        } 

      // The result holds the pre-existing ASM listeners as well as those created here.
      return asmlsnrList;   
    } catch (UtilException e)
    {
      throw new ListenerException(e);
    } catch (CRSException e)
    {
      throw new ListenerException(e) ;    
    } catch (InstallException e)
    {
      throw new ListenerException(e) ;    
    } catch (SoftwareModuleException e)
    {
      throw new ListenerException(e) ;    
    }
  }  
  public Listener createListener(String lsnrName,
                                 String oracleHome,
                                 int netNum,
                                 Version version,
                                 Endpoints endpoints,
                                 boolean skipportscheck)
    throws AlreadyExistsException, ListenerException
  {
    // Plain listener with no classification and no user or group.
    return createListener(ListenerType.LISTENER, lsnrName, oracleHome, netNum, null, version, endpoints, skipportscheck, null);
  }

  public Listener createListener(ListenerType lsnrType,
                                 String lsnrName,
                                 String oracleHome,
                                 int netNum,
                                 GlobalNetworkClassification gnwcls,
                                 Version version,
                                 Endpoints endpoints,
                                 boolean skipportscheck)
    throws AlreadyExistsException, ListenerException
  {
    // Delegates with user and group left null.
    return createListener(lsnrType, lsnrName, oracleHome, netNum, gnwcls, version, endpoints, skipportscheck, null);
  }

  public Listener createListener(ListenerType lsnrType,
                                 String lsnrName,
                                 String oracleHome,
                                 int netNum,
                                 GlobalNetworkClassification gnwcls,
                                 Version version,
                                 boolean skipportscheck,
                                 String user)
    throws AlreadyExistsException, ListenerException
  {
    // Endpoints are null here, so internalCreateListener chooses the port.
    return internalCreateListener(lsnrType, lsnrName, oracleHome, netNum, gnwcls, version, null, skipportscheck, user, null);
  }

  public Listener createListener(ListenerType lsnrType,
                                 String lsnrName,
                                 String oracleHome,
                                 int netNum,
                                 GlobalNetworkClassification gnwcls,
                                 Version version,
                                 boolean skipportscheck,
                                 String user, String group)
    throws AlreadyExistsException, ListenerException
  {
    return internalCreateListener(lsnrType, lsnrName, oracleHome, netNum, gnwcls, version, null, skipportscheck, user, group);
  }

  public Listener createListener(ListenerType lsnrType,
                                 String lsnrName,
                                 GlobalNetworkClassification gnwcls,
                                 Version version)
    throws AlreadyExistsException, ListenerException
  {
    assertLsnrType(lsnrType);
    assertLsnrName(lsnrName);
    assertGlobalNetworkClassification(gnwcls);
    assertVersion(version);

    Endpoints        endpoints  = null;
    String           endpointsStr = null;
    
    // This overload never skips the port check, so a free port is always picked.
    int freePort = getFreePort(lsnrType);
    endpointsStr = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() + ':' + Integer.toString(freePort);
    endpoints = createEndpoints(endpointsStr, "/");
    
    // The null home skips the version check. Network number 0 sends an ASM listener to the
    // classification path.
    return internalCreateListener(lsnrType, lsnrName, null, 0, gnwcls, version, endpoints, false, null, null);
  }
 
  public Listener createListener(ListenerType lsnrType,
                                 String lsnrName,
                                 String oracleHome,
                                 int netNum,
                                 GlobalNetworkClassification gnwcls,
                                 Version version,
                                 Endpoints endpoints,
                                 boolean skipportscheck,
                                 String user)
    throws AlreadyExistsException, ListenerException
  {
    return  internalCreateListener(lsnrType, lsnrName, oracleHome, netNum, gnwcls, version, endpoints, skipportscheck, user, null);
  }

  public Listener createListener(ListenerType lsnrType,
                                 String lsnrName,
                                 String oracleHome,
                                 int netNum,
                                 GlobalNetworkClassification gnwcls,
                                 Version version,
                                 Endpoints endpoints,
                                 boolean skipportscheck,
                                 String user, String group)
    throws AlreadyExistsException, ListenerException
  {
    return  internalCreateListener(lsnrType, lsnrName, oracleHome, netNum, gnwcls, version, endpoints, skipportscheck, user, group);
  }

  public void upgradeVIPDepAttrs(ResourceAttribute resAttr, List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep) throws UpgradeException
  {
    try
    {
      // The VIP is built from the resource attribute. A failure is reported as an upgrade error
      // naming that attribute's value.
      VIPImpl vip = new VIPImpl(resAttr);
      vip.upgradeVIPDepAttrs(attrList, inclStartDep, inclStopDep);
    } catch (VIPException e)
    {
      throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES, e, resAttr.getValue());
    }
  }

  public void upgradeMgmtLsnrDepAttrs(ResourceAttribute resAttr, List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep) throws UpgradeException
  {
    try
    {
      // Same pattern as upgradeVIPDepAttrs, for the management listener.
      ListenerImpl mgmtLsnrImpl = new ListenerImpl(resAttr);
      mgmtLsnrImpl.upgradeMgmtLsnrDepAttrs(attrList, inclStartDep, inclStopDep);
    } catch (ListenerException e)
    {
      throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES, e, resAttr.getValue());
    }
  }

  private Listener internalCreateListener(ListenerType lsnrType,
                                         String lsnrName,
                                         String oracleHome,
                                         int netNum,
                                         GlobalNetworkClassification gnwcls,
                                         Version version,
                                         Endpoints endpoints,
                                         boolean skipportscheck,
                                         String user, String group)
    throws AlreadyExistsException, ListenerException
  {
    // The version check is skipped for the management listener, for a null home, and for the
    // %CRS_HOME% placeholder, which is resolved when the listener starts. Any other home must
    // report exactly the requested version.
    if ((lsnrType != ListenerType.MGMT_LISTENER) && (oracleHome != null) && !oracleHome.equals("%CRS_HOME%")) {
      // the version of the given home has to match the requested version
      try {
        HomeFactory hf = HomeFactory.getInstance();
        Home home = hf.getHome(oracleHome);
        Version srvmversion = home.getVersion(oracleHome);
        if (!srvmversion.equals(version)) {
          throw new ListenerException(PrCnMsgID.SRVM_LISTENER_VERSION_MISMATCH,
                                      version.toString(),
                                      srvmversion.toString());
        }
      } catch (HomeException e) {
        Trace.out("Exception caught while retriving version of srvm");
        throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, lsnrName);
      }
    }

    try {
      Listener lsnr = null;
      try {
        Trace.out("Test whether listener already exists");
        // The lookup name depends on the listener type. NotExistsException leaves lsnr null and
        // lets creation go on, while a found listener aborts with AlreadyExistsException.
        lsnr = getListener(ListenerImpl.getListenerName(lsnrType, lsnrName));
      }
      catch (NotExistsException e) {
        // not exists is expected
        Trace.out("Expected exception: listener " + lsnrName +
                  " is not registered yet.");
      }
      if (lsnr != null) {
        // If the listener is already created throw an exception.
        throw new AlreadyExistsException(PrCnMsgID.LISTENER_ALREADY_CREATED,
                                         lsnr.getUserAssignedName());
      }

      ListenerImpl lsnrImpl = null;
      
      lsnrImpl = new ListenerImpl(CRSFactoryImpl
        .getInstance().create(ResourceType.Listener.NAME.name(), ListenerImpl.getResourceName(lsnrType, lsnrName)));

            Endpoints ep = endpoints;
            // The default port is used only when no endpoints are given and the port check is
            // skipped. Otherwise a free port replaces it.
            int freePort = Integer.parseInt(ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString());
            // Without endpoints, use a free port, or the default port when
            // the port check is skipped.
            if (endpoints == null) {
          
              if (!skipportscheck) {
                freePort = getFreePort(lsnrType);
              }
              String endpointsStr = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() + ':' + Integer.toString(freePort);
              ep = createEndpoints(endpointsStr, "/");
            }

            // Firewall-configured endpoints are accepted only for the plain LISTENER type. Every
            // other type is rejected before any resource is created.
            if (ep != null && ep.isFirewallConfigured() && (lsnrType != ListenerType.LISTENER)) {
              throw new ListenerException(PrCnMsgID.FIREWALL_LISTENER_ERROR,
                                          lsnrType.toString());
            }

            if (lsnrType == ListenerType.LISTENER) {
        lsnrImpl.create(oracleHome, netNum, version, ep, skipportscheck, user, group);
            }
            else if (lsnrType == ListenerType.ASM_LISTENER) {
              // For ASM listeners a positive network number takes precedence over the
              // classification. With neither, the listener is created without a network.
              if (netNum > 0) {
                lsnrImpl.createASMListener(netNum, version, ep, skipportscheck);
              }
              else if (gnwcls != null) {
                lsnrImpl.createASMListener(gnwcls, version, ep, skipportscheck);
              }
              else {
                lsnrImpl.createASMListener(version, ep, skipportscheck);
              }
            } else if (lsnrType == ListenerType.RIM_LISTENER) {
              lsnrImpl.createRIMListener(gnwcls, version, ep, skipportscheck);
            } else if (lsnrType == ListenerType.MGMT_LISTENER) {
              lsnrImpl.createMgmtListener(version, ep, skipportscheck);
            }
            
      return lsnrImpl;
    }
    catch (CRSException e) {
      throw new ListenerException(e);
    }
  }

  /**
   * Create the <code>Listener</code> resource <code>lsnrName</code> 
   * on the Oracle Clusterware for 
   * the specified oracle home running at the specified endpoints.
   * <p>
   * @param lsnrName name of the listener.
   * @param oracleHome the oracle home for running the listener.  The value for this parameter can be %CRS_HOME% 
   *        for creating CRS listeners that will run out of the crs home at start time or the full path
   *        of the database oracle home. 
   * @param version the version (database version) at which the listener will be running.
   * @param endpoints the endpoints where the listener will start up.
   * @param skipportscheck flag that determines if the ports of the endpoints specified are free to be allocated when
   *        registering this listener
   * @return the <code>Listener</code>
   * @exception ListenerException thrown when the creation of the <code>Listener</code> fails.  
   * @exception AlreadyExistsException thrown when the listener <code>lsnrName</code>  
   *            already exists on Oracle Clusterware.
   */  
  public Listener createListener(String lsnrName, 
                                 String oracleHome, 
                                 Version version, 
                                 Endpoints endpoints,
                                 boolean skipportscheck) 
    throws AlreadyExistsException, NetworkException, ListenerException 
{
    // Unlike internalCreateListener, this also checks the version for any non-placeholder home,
    // whatever the listener name.
    if ((oracleHome != null) &&
        !oracleHome.equals("%CRS_HOME%")) {
      // the version of the given home has to match the requested version
      try {
        HomeFactory hf = HomeFactory.getInstance();
        Home home = hf.getHome(oracleHome);
        Version srvmversion = home.getVersion(oracleHome);
        if (!srvmversion.equals(version)) {
          throw new ListenerException(PrCnMsgID.SRVM_LISTENER_VERSION_MISMATCH,
                                      version.toString(),
                                      srvmversion.toString());
        }
      } catch (HomeException e) {
        Trace.out("Exception caught while retriving version of srvm");
        throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, lsnrName);
      }
    }
    try
    { 
      Endpoints ep = endpoints;
      if (endpoints == null) {
        // Without endpoints, default ones are created before the existence check.
        ep = createEndpoints(false);
      }

      Listener lsnr = null;
      try {
        Trace.out("Test whether listener already exists");
        lsnr = getListener(lsnrName);
      }
      catch (NotExistsException e) {
        // not exists is expected
        Trace.out("Expected exception: listener " + lsnrName +
                  " is not registered yet.");
      }

      if (lsnr != null) {
        // If the listener is already created throw an exception.
        throw new AlreadyExistsException(PrCnMsgID.LISTENER_ALREADY_CREATED, lsnr.getUserAssignedName());
      }

      ListenerImpl lsnrImpl = null;
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      lsnrImpl = new ListenerImpl( CRSFactoryImpl.getInstance()
        .create(ResourceType.Listener.NAME.name(), ListenerImpl.getResourceName(lsnrName)));

      // Outside a cluster the listener is created without a network number. In a cluster, exactly
      // one network resource must exist and its number is used.
      if (!Cluster.isCluster()) {
        lsnrImpl.create(oracleHome, version, ep, skipportscheck);
      }
      else {
        List<ResourceAttribute> list = crsFactory.searchResources(crsFactory.create(ResourceLiterals.TYPE.name(), ResourceType.Network.NAME.toString()));
        if (list.size() == 1) {
          lsnrImpl.create(oracleHome, Integer.parseInt(NetworkImpl.getNumber(list.get(0).getValue())), version, ep, skipportscheck);
        }
        else {
          // Zero networks and several networks fail differently. Several are reported as a
          // comma-separated list of their names, e.g. "a,b".
          if (list.size() == 0) {
            throw new ListenerException(PrCnMsgID.NO_NET_RES_EXIST);
          }
          StringBuilder sb = new StringBuilder(list.size());
          for (ResourceAttribute attr : list) {
            if (sb.length() > 0) {
              sb.append("," + attr.getValue());
            }
            else {
              sb.append(attr.getValue());
            }
          }
          throw new ListenerException(PrCnMsgID.MULTIPLE_NET_RES_EXIST,
                                      sb.toString());
        }
      }

      return lsnrImpl;
    }
    catch (CRSException e)
    {
      throw new ListenerException(e);
    }
  }
  
  /**
   * Get the Management Listener for the cluster.
   * <p>
   * @return the Management Listener
   * @exception NotExistsException thrown when there is no Management Listener for the cluster.
   * @exception ListenerException thrown when the management listener lookup fails.  
   * 
  */
  public Listener getMgmtListener() throws NotExistsException, ListenerException {
  
     return getListener(ResourceLiterals.MGMTLSNR.toString());
  }
  
   /**
   * Get the <code>Listener</code> resource <code>lsnrName</code> on the Oracle Clusterware.
   * <p>
   * @param lsnrName name of the listener.
   * @return the <code>Listener</code>
   * @exception ListenerException thrown when the lookup of the <code>Listener</code> fails.  
   * @exception NotExistsException thrown when the listener <code>lsnrName</code>  
   *            does not exist on Oracle Clusterware.
   */
  public Listener getListener(String lsnrName) 
    throws NotExistsException, ListenerException  
  {
    try
    {
      ListenerImpl lsnrImpl;
      
      // The management listener name is matched ignoring case and is looked up under its own
      // resource type. Every other name uses the plain listener type.
      if (lsnrName.equalsIgnoreCase(ResourceLiterals.MGMTLSNR.toString())){
         lsnrImpl = new ListenerImpl( CRSFactoryImpl.getInstance()
         .create(ResourceType.MgmtListener.NAME.name(), ListenerImpl.getResourceName(lsnrName)));
      } else {
         lsnrImpl = new ListenerImpl( CRSFactoryImpl.getInstance()
         .create(ResourceType.Listener.NAME.name(), ListenerImpl.getResourceName(lsnrName)));
      }
    
      CRSResource crsRes =  lsnrImpl.crsResource();
      ResourceAttribute attr = (((CRSResourceImpl)crsRes).getAttribute(ResourceLiterals.TYPE.name()));

      Trace.out("Resource type is " + attr.getValue());
      String type = attr.getValue();
      // Plain, ASM, RIM and management listener types are accepted. A SCAN listener gets its own
      // error, and any other type is reported as a failed listener lookup.
      if (type.equals(ResourceType.Listener.NAME.toString()) ||
          type.equals(ResourceLiterals.ASM_LISTENER_TYPE.toString()) ||
          type.equals(ResourceType.RIMListener.NAME.toString()) ||
          type.equals(ResourceType.MgmtListener.NAME.toString())) {
        return lsnrImpl;
      }
     
      if (attr.getValue().equals(ResourceType.ScanListener.NAME.toString()))
      {
        throw new ListenerException(PrCnMsgID.SCAN_LSNR_TYPE, lsnrName);
      }
      else
      {
        Trace.out("Found a resource of type '"+ attr.getValue() +"'. Should never come here");
        throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED, lsnrName, ResourceType.Listener.NAME.toString());      
      }
      
    } catch (CRSException e)
    {
      throw new ListenerException(e);
    } catch (SoftwareModuleException e)
    {
      throw new ListenerException(e);
    }
   
  }

  /**
   * Get the <code>Listener</code> resource of type <code>ASMListener</code>.
   * @return the <code>Listener</code> collection.
   * @exception ListenerException thrown when the lookup of the <code>Listener</code> fails.
   * @exception NotExistsException thrown when ASMListener resources 
   *            do not exist on Oracle Clusterware.
   */
  public List<Listener> getASMListeners() throws NotExistsException, ListenerException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> resList = crsFactory.searchResources(crsFactory.create(ResourceLiterals.TYPE.name(),
                                                                                     ResourceLiterals.ASM_LISTENER_TYPE.toString()));
      List<Listener> lsnrList = new ArrayList<Listener>(resList.size());

      NotExistsException ne = null;
      for (ResourceAttribute attr : resList) {
        try {
          // The search returns resource names, which are turned back into user-assigned names so
          // that getListener can rebuild the resource name.
          lsnrList.add(getListener(ListenerImpl.getUserAssignedName(attr.getValue())));
        }
        catch (NotExistsException e) {
          // Could happen if some body has just removed listener
          Trace.out("Some one just removed asm listener resource=" +
                    attr.getValue());
          // A listener removed between the search and the lookup is skipped. The last such
          // exception is kept so it can be rethrown if nothing was found.
          ne = e;
        }
      }

      if (lsnrList.size() == 0) {
        Trace.out("Could not find any resource of " +
                  ResourceLiterals.TYPE.name() + "=" +
                  ResourceLiterals.ASM_LISTENER_TYPE.toString());
        // With no race recorded, an empty search yields a fresh LSNR_NOT_EXIST.
        if (ne == null) {
          ne = new NotExistsException(PrCnMsgID.LSNR_NOT_EXIST);
        }
        throw ne;
      }

      // The returned list is read-only, so callers that add to it must copy it first.
      return Collections.unmodifiableList(lsnrList);

    }
    catch (CRSException e) {
      // CRS failures are reported as a lookup failure for the ASM listener type.
      throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, e,
                                  ResourceLiterals.ASM_LISTENER_TYPE.toString());
    }
  }

}
