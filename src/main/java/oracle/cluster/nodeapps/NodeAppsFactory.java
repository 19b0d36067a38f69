package oracle.cluster.nodeapps;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.PortException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;
import oracle.supercluster.common.SCDiscoveryMethod;
import oracle.supercluster.impl.cluster.ClusterFactoryImpl;

/**
 * A factory class to create nodeapps. All system-level nodeapps are part of this.
 *   Network *
 *   VIP *
 *   ONS *
 *   Listener *
 */
public class NodeAppsFactory
{
   /**
    * NodeAppsFactory instance.
    */
   private static NodeAppsFactory s_instance;

   /**
    * Implementation of the nodeapps factory.
    */
   private NodeAppsFactoryImpl s_factoryImpl;
   
   /**
    * Create instance of NodeAppsFactory.
    *
    * @throws    SoftwareModuleException
    */
   private NodeAppsFactory() throws SoftwareModuleException
   {
      // The instance field is filled once, from the implementation's own shared instance. Every
      // public method delegates to it. If getInstance() throws here, the exception reaches the
      // caller before s_instance is assigned.
      s_factoryImpl = NodeAppsFactoryImpl.getInstance();
   }

   /**
    * Gets an instance of NodeAppsFactory.
    *
    * @throws    SoftwareModuleException
    */
   public static synchronized NodeAppsFactory getInstance()
      throws SoftwareModuleException
   {
      // Lazy creation under the class lock gives one NodeAppsFactory per class loader. When
      // construction fails, s_instance stays null, so the next call tries again instead of caching
      // a broken object.
      if (null == s_instance)
         s_instance = new NodeAppsFactory();
      return s_instance;
   }

   /**
    * Creates an instance of the Nework Class, with a specified network
    * number, and a given Type of DHCP server.
    *
    * @param netNum <code>int</code> network number for the new network.
    * @param type <code>DHCPServerType</code> is the type of DHCP that wil be
    * used for this network.
    * @param versionCreated <code>Version</code> is the version of the software,
    * creating the new network this is important for upgrade. This version
    * could be different from the current version in the system, examples of
    * this scenario is cluster upgrade, two successive cluster upgrades, ...
    *
    * @throws AlreadyExistsException If a network with this network number
    * already exists in the system
    * @throws NetworkException If any Non-recoverable errors happen in creating
    * the Network
    *
    * @return <code>Network</code> newly created nework
    */
   public Network createNetwork( int netNum,
                                DHCPServerType type,
                                Version versionCreated )
                         throws AlreadyExistsException, NetworkException
   {
      // Network numbers are checked as non-negative, so 0 is allowed. The number is handed on in
      // decimal string form, for example 2 becomes "2".
      if(netNum < 0)
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum",
                                    Integer.valueOf(netNum));
      else
        if(null == type)
           throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "dhcpServerType", type);
        else
          if(null == versionCreated)
            throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "version", versionCreated);
        else
          return s_factoryImpl.createNetwork(String.valueOf(netNum), type, null, null,
                                             null, null, versionCreated, false);
   }

   /**
    * Creates an Network with the given information.
    *
    *
    * @param netNum <code>int</code> is the network number.
    * @param dhcpServerType <code>DHCPServerType<code> is the DHCP type.
    * @param netmask <code>String</code> .
    * @param subnet <code>String</code>.
    * @param ifList <code>String[]</code> is the  set of interfaces for the new
    * network, this should be equal with the interfaces that is cluster-wide.
    * @param versionCreated <code>Version</code> is the version that created this network or object.
    *
    * @throws AlreadyExistsException If a network with this network number
    * already exists in the system
    * @throws NetworkException If any Non-recoverable errors happen in creating
    * the Network
    *
    * @return <code>Network</code> newly created nework
    */
   public Network createNetwork( int netNum,
                                DHCPServerType dhcpServerType,
                                String netmask,
                                String subnet,
                                String[] ifList,
                                Version versionCreated )
                         throws AlreadyExistsException, NetworkException
   {
      // Every argument is required. The checks run in parameter order, so the first missing one is
      // the one reported.
      if(netNum < 0)
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum",
                                    Integer.valueOf(netNum));
      else
         if(null == dhcpServerType)
            throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "dhcpServerType", dhcpServerType);
         else
            if(null == netmask)
               throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netmask", netmask);
         else
            if(null == subnet)
               throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "subnet", subnet);
         else
            if(null == ifList)
               throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "ifList", ifList);
         else
            if(null == versionCreated)
               throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "version", versionCreated);
         else
            return s_factoryImpl.createNetwork(String.valueOf(netNum), dhcpServerType, netmask,
                                                  subnet, ifList, null, versionCreated, false);
   }
   
   /**
    * Gets an <code>GlobalNetworkClassification</code> object
    * for the given nework.
    *
    *
    * @param subnet <code>String</code> is the subnet of the network (i.e. 203.0.113.0)
    * @param netmask <code>String</code> is the netmask of the network.
    * @param interfaces <code>String[]</code> is the list of interfaces that belong
    * to this network on this node.
    * @return <code>GlobalNetworkClassification</code> for the network with
    *  the given parameters.
    */
   public GlobalNetworkClassification getGlobalNetworkClassification(String subnet, String netmask, String[] interfaces)
   {
       // No null checks are made here. Any validation of subnet, netmask or interfaces is left to
       // the implementation.
       return s_factoryImpl.getGlobalNetworkClassification(subnet, netmask, interfaces);
   }
   
   /*
    * Return the global network classification by given the
    * subnet (networkClass).
    * @param networkClass <code>String</code>.
    * @return <code>GlobalNetworkClassification</code>.
    */
   public GlobalNetworkClassification getGlobalNetworkClassification(String networkClass)
   {
       return s_factoryImpl.getGlobalNetworkClassification(networkClass);
   }


   /*
    * Return the global network classification by given the
    * Node name.
    * @param nodeName <String> node name
    * @throws NetworkException 
    */
   public GlobalNetworkClassification getGlobalNetworkClassification4Node(String nodeName)
      throws NetworkException
   {
      // No wrap file is passed, which distinguishes this overload from the two-argument form.
      if(null == nodeName)
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);
      else
         return s_factoryImpl.getGlobalNetworkClassification4Node(nodeName, null);
   }

   /*
    * Returns the global network classification by node name
    * and wrap file.
    */
   public GlobalNetworkClassification getGlobalNetworkClassification4Node(String nodeName, String wrapFile) 
                                        throws NetworkException
   {
       // Both arguments are required here. Only the one-argument overload supplies a null wrap
       // file.
       if(null == nodeName)
           throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);
       else
           if(null == wrapFile)
               throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "wrapFile", wrapFile);
           else
               return s_factoryImpl.getGlobalNetworkClassification4Node(nodeName, wrapFile);
   }

   /*
    * Given the network number get the network object representing the
    * network.
    *
    * @param netNum <code>int</code>.
    * @return <code>Network</code>.
    * @throws NotExistsException
    * @throws NetworkException
    */
   public Network getNetwork( int netNum ) throws NotExistsException, 
                                                  NetworkException
   {
       // The number is passed as its decimal string.
       if(netNum < 0)
          throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum",
                                    Integer.valueOf(netNum));
       else
          return s_factoryImpl.getNetwork(String.valueOf(netNum));
        
   }

   /*
    * Returns the Network for the given network
    * number and global network classification.
    */
   public Network getNetwork(int netNum, GlobalNetworkClassification gnwcls) 
                                 throws NotExistsException, NetworkException
   {
      // gnwcls is not checked and may be null when it is handed on. Only the number is validated.
      if(netNum < 0)
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum",
                                    Integer.valueOf(netNum));
      else
         return s_factoryImpl.getNetwork(netNum, gnwcls);
   }

   /*
    * Returns the Network for the given global network classification.
    */
   public Network getNetwork(GlobalNetworkClassification gnwcls) 
                                 throws NotExistsException, NetworkException
   {
      // A classification is required for this lookup.
      if (null == gnwcls)
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "gnwcls", gnwcls);
      else
         return s_factoryImpl.getNetwork(gnwcls);
   }

   /**
    * Creates an instance of the VIP Class, with a specified IP and prefered node,
    * and a given network number and a specified version.
    *
    * @param vipAddress <code>VIPAddress</code> is the IP of this VIP to be created,
    * this could be a v4 or v6.
    * @param prefNode <code>String</code> is the preferred node of this VIP.
    * @param netNum <code>int</code> is the network number that this will be associated
    * with.
    * @param version <code>Version</code> is the version of the software, this VIP resides
    * on.
    *
    * @throws AlreadyExistsException If a VIP with this VIP name already exists in the system
    * @throws VIPException If any Non-recoverable errors happen in creating
    * the VIP
    *
    * @return <code>VIP</code> newly created VIP
    */
   public VIP createVIP( VIPAddress vipAddress,
                        String prefNode,
                        int netNum,
                        Version version )
                        throws AlreadyExistsException, VIPException
   {
      // The subnet is always taken from the VIP address, with DHCPServerType.NONE and no resource
      // identifier. This overload therefore only creates statically addressed VIPs.
      if(null == vipAddress)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "vipAddress", vipAddress);
      else
        if(null == prefNode)
          throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "prefNode", prefNode);
        else
          if(netNum < 0)
          throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum",
                               Integer.valueOf(netNum));
        else
          if(null==version)
          throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
        else
          return s_factoryImpl.createVIP(vipAddress, null, prefNode, netNum, vipAddress.getSubnet(), DHCPServerType.NONE, version);
   }

   /**
    * Creates an instance of the VIP Class, with a specified IP and prefered node,
    * and a given network number and a specified version.
    *
    * @param vipAddress <code>VIPAddress</code> is the IP of this VIP to be created,
    * this could be a v4 or v6.
    * @param prefNode <code>String</code> is the preferred node of this VIP.
    * @param netNum <code>int</code> is the network number that this will be associated
    * with.
    * @param version <code>Version</code> is the version of the software, this VIP resides
    * on.
    *
    * @param skipVIPReachabilityCheck <code>boolean</code> if set to true
    * i.e. flag for skipping verifying VIP reachability.
    *
    * @throws AlreadyExistsException If a VIP with this VIP name already exists in the system
    * @throws VIPException If any Non-recoverable errors happen in creating
    * the VIP
    *
    * @return <code>VIP</code> newly created VIP
    */
   public VIP createVIP( VIPAddress vipAddress,
                        String prefNode,
                        int netNum,
                        Version version,
                        boolean skipVIPReachabilityCheck)
                        throws AlreadyExistsException, VIPException
   {
      // Same checks as the overload without the flag. The subnet is always derived from the
      // address, and DHCP is fixed to NONE.
      if(null == vipAddress)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "vipAddress", vipAddress);
      else
        if(null == prefNode)
          throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "prefNode", prefNode);
        else
          if(netNum < 0)
          throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum",
                               Integer.valueOf(netNum));
        else
          if(null==version)
          throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
        else
          return s_factoryImpl.createVIP(vipAddress, null, prefNode, netNum, vipAddress.getSubnet(), DHCPServerType.NONE, version,
                                         skipVIPReachabilityCheck);
   }

   /**
    * Creates an instance of an VIP with the given information.
    *
    *
    * @param vipAddress <code>VIPAddress</code> is the Address for the VIP to be created.
    * @param vipResIden <code>String</code> is the VIP resource identifier of the VIP to be created.
    * @param prefNode <code>String</code> is the preferred node of this VIP.
    * @param netNum <code>int</code> is the network number that this will be on.
    * @param subnet <code>subnet</code> is the subnet of this VIP.
    * @param serverType <code>DHCPServerType</code> is the DHCP server type.
    * @param version <code>Version</code> is the version that created this VIP,
    * this is important for upgrading. this version could be different from the
    * clusterware version in the system.
    *
    * @throws AlreadyExistsException If a network with this network number
    * already exists in the system
    * @throws VIPException If any Non-recoverable errors happen in creating
    * the VIP
    *
    * @return <code>VIP</code> newly created VIP
    */
   public VIP createVIP( VIPAddress vipAddress,
                        String vipResIden,
                        String prefNode,
                        int netNum,
                        String subnet,
                        DHCPServerType serverType,
                        Version version)
                        throws AlreadyExistsException, VIPException
   {
      // The working copy leaves the caller's subnet argument unchanged. The rejection below
      // therefore reports the value that was actually passed, such as null or blank.
      String mySubnet = subnet;
      if(null == vipAddress)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "vipAddress", vipAddress);
      else
         if(null == prefNode)
            throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "prefNode", prefNode);
         else
            if(netNum < 0)
               throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum",
                              Integer.valueOf(netNum));
            else
               if(null == serverType)
                  throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "serverType", serverType);
               else
               {
                  // A subnet that is null or only whitespace is accepted only for
                  // DHCPServerType.NONE. For example, "  " trims to length 0 and counts as
                  // missing. Any other server type with a blank subnet is rejected.
                  if( (null == subnet) ||
                      (subnet.trim().length()==0) )
                  {
                     if(!DHCPServerType.NONE.equals(serverType))
                        throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "subnet", subnet);
                     else
                     {
                        // With static addressing the subnet is taken from the VIP address itself.
                        // The caller does not have to supply one.
                        mySubnet = vipAddress.getSubnet();
                     }
                  }
                  // Version is checked only after the subnet rule. A call that has both a blank
                  // subnet with DHCP and a null version reports the subnet first.
                  if(null == version)
                     throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
                  else
                  {
                     Trace.out("mySubnet=" + mySubnet);
                     return s_factoryImpl.createVIP(vipAddress, vipResIden, prefNode, netNum,
                                                    mySubnet, serverType, version);
                  }
               }
   }

   /**
    * Creates an instance of an VIP with the given information.
    *
    *
    * @param vipAddress <code>VIPAddress</code> is the Address for the VIP to be created.
    * @param vipResIden <code>String</code> is the VIP resource identifier of the VIP to be created.
    * @param prefNode <code>String</code> is the preferred node of this VIP.
    * @param netNum <code>int</code> is the network number that this will be on.
    * @param subnet <code>subnet</code> is the subnet of this VIP.
    * @param serverType <code>DHCPServerType</code> is the DHCP server type.
    * @param version <code>Version</code> is the version that created this VIP,
    * this is important for upgrading. this version could be different from the
    * clusterware version in the system.
    *
    * @param skipVIPReachabilityCheck <code>boolean</code> if set to true
    * i.e. flag for skipping verifying VIP reachability.
    *
    * @throws AlreadyExistsException If a network with this network number
    * already exists in the system
    * @throws VIPException If any Non-recoverable errors happen in creating
    * the VIP
    *
    * @return <code>VIP</code> newly created VIP
    */
   public VIP createVIP( VIPAddress vipAddress,
                        String vipResIden,
                        String prefNode,
                        int netNum,
                        String subnet,
                        DHCPServerType serverType,
                        Version version,
                        boolean   skipVIPReachabilityCheck)
                        throws AlreadyExistsException, VIPException
   {
      // The working copy leaves the caller's subnet argument unchanged, so a rejection reports the
      // original value.
      String mySubnet = subnet;
      if(null == vipAddress)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "vipAddress", vipAddress);
      else
         if(null == prefNode)
            throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "prefNode", prefNode);
         else
            if(netNum < 0)
               throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum",
                              Integer.valueOf(netNum));
            else
               if(null == serverType)
                  throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "serverType", serverType);
               else
               {
                  // Same subnet rule as the overload without the reachability flag: blank is
                  // allowed only with DHCPServerType.NONE.
                  if( (null == subnet) ||
                      (subnet.trim().length()==0) )
                  {
                     if(!DHCPServerType.NONE.equals(serverType))
                        throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "subnet", subnet);
                     else
                     {
                        // Static addressing takes the subnet from the VIP address.
                        mySubnet = vipAddress.getSubnet();
                     }
                  }
                  if(null == version)
                     throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
                  else
                  {
                     Trace.out("mySubnet=" + mySubnet);
                     return s_factoryImpl.createVIP(vipAddress, vipResIden, prefNode, netNum,
                                                    mySubnet, serverType, version, skipVIPReachabilityCheck);
                  }
               }
   }

   /*
    * SUPERCLUSTER - LOCAL CLUSTER CUSTOMIZATION (BEGIN)
    */
   /**
    * Creates an instance of an VIP with the given information.
    *
    *
    * @param vipAddress <code>VIPAddress</code> is the Address for the VIP to be created.
    * @param vipResIden <code>String</code> is the VIP resource identifier of the VIP to be created.
    * @param prefNode <code>String</code> is the preferred node of this VIP.
    * @param netNum <code>int</code> is the network number that this will be on.
    * @param subnet <code>subnet</code> is the subnet of this VIP.
    * @param serverType <code>DHCPServerType</code> is the DHCP server type.
    * @param version <code>Version</code> is the version that created this VIP,
    * this is important for upgrading. this version could be different from the
    * clusterware version in the system.
    *
    * @param skipVIPReachabilityCheck <code>boolean</code> if set to true
    * i.e. flag for skipping verifying VIP reachability.
    *
    * @param natAddr <code>VIPAddress</code> is the NAT address for the VIP to
    * be created.
    *
    * @throws AlreadyExistsException If a network with this network number
    * already exists in the system
    * @throws VIPException If any Non-recoverable errors happen in creating
    * the VIP
    *
    * @return <code>VIP</code> newly created VIP
    */
   public VIP createVIP( VIPAddress vipAddress,
                        String vipResIden,
                        String prefNode,
                        int netNum,
                        String subnet,
                        DHCPServerType serverType,
                        Version version,
                        boolean   skipVIPReachabilityCheck,
                        VIPAddress natAddr )
                        throws AlreadyExistsException, VIPException
   {
      // The working copy leaves the caller's subnet argument unchanged, so a rejection reports the
      // original value.
      String mySubnet = subnet;
      if(null == vipAddress)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "vipAddress", vipAddress);
      else
         if(null == prefNode)
            throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "prefNode", prefNode);
         else
            if(netNum < 0)
               throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum",
                              Integer.valueOf(netNum));
            else
               if(null == serverType)
                  throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "serverType", serverType);
               else
               {
                  // Same subnet rule as the other full createVIP overloads. natAddr itself is not
                  // checked here and may be null.
                  if( (null == subnet) ||
                      (subnet.trim().length()==0) )
                  {
                     if(!DHCPServerType.NONE.equals(serverType))
                        throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "subnet", subnet);
                     else
                     {
                        // Static addressing takes the subnet from the VIP address.
                        mySubnet = vipAddress.getSubnet();
                     }
                  }
                  if(null == version)
                     throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
                  else
                  {
                     Trace.out("mySubnet=" + mySubnet);
                     return s_factoryImpl.createVIP(vipAddress, vipResIden, prefNode, netNum,
                                                    mySubnet, serverType, version, skipVIPReachabilityCheck, natAddr);
                  }
               }
   }
   /*
    * SUPERCLUSTER - LOCAL CLUSTER CUSTOMIZATION (END)
    */

   /*
    * Create a new VIP associated with the given Network.
    * @param nw <code>Network</code>.
    * @param ip <code>InetAddress</code>.
    * @param runOnNode <code>String</code>.
    * @param vip_ver <code>Version</code>.
    * @return <code>VIP</code>.
    */
   public VIP createVIP(Network nw, InetAddress ip, String runOnNode, Version vip_ver)
                                 throws AlreadyExistsException, VIPException
   {
      // No argument checks are made here. The implementation receives nw, ip and runOnNode exactly
      // as given.
      return  s_factoryImpl.createVIP(nw, ip, runOnNode, vip_ver);
   }

   /*
    * Create a new VIP associated with the given Network.
    * @param nw <code>Network</code>.
    * @param runOnNode <code>String</code>.
    * @param version <code>Version</code>.
    * @return <code>VIP</code>.
    */
   public VIP createVIP(Network nw, String runOnNode, Version version)
                            throws AlreadyExistsException, VIPException
   {
      return s_factoryImpl.createVIP(nw, runOnNode, version);
   }

   /**
    * Gets an instance of an VIP with the given information.
    * @param nodeOrVipName <code>String</code> is the name of the node or the VIP
    * @throws NotExistsException If the VIP does not exist
    * @throws VIPException
    */
   public VIP getVIP( String nodeOrVipName ) throws NotExistsException, VIPException
   {
      // The same string is resolved either as a node name or as a VIP name by the implementation.
      if(null == nodeOrVipName)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeOrVipName", nodeOrVipName);
      else
         return s_factoryImpl.getVIP(nodeOrVipName);
   }

   /**
    * Gets an instance of a VIP with the given information.
    * @param nodeName <code>String</code> is the name of the node
    * @param vipName <code>String</code> is the name of the VIP
    * @param netNum <code>int</code> is the net number for the network.
    * @throws NotExistsException If the VIP does not exist
    * @throws VIPException
    * @throws NodeException
    * @throws NetworkException
    */
   public VIP getVIP( String nodeName,
                      String vipName,
                      int netNum)
      throws NotExistsException, VIPException, NodeException,
             NetworkException
   {
      // Node name, VIP name and network number are all required. Network 0 is accepted.
      if(null == nodeName)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);
      else
         if(null == vipName)
            throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "vipName", vipName);
         else
            if( (netNum<0) )
               throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum",
                                      Integer.valueOf(netNum));
            else
               return s_factoryImpl.getVIP(nodeName, vipName, netNum);
   }

   /**
    * Gets an instance of a VIP with the given information.
    * @param netnum the network number, must be positive
    * @param nodeName the node name
    * @throws NotExistsException
    * @throws VIPException
    */
   public VIP getVIP(int netnum, String nodeName) throws VIPException, NotExistsException
   {
      // Unlike the other network-number checks in this class, 0 is rejected here. Only netnum of 1
      // or more reaches the implementation.
      if(null == nodeName)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);
      else
         if( (netnum<=0) )
             throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum",Integer.valueOf(netnum));
         else
        return s_factoryImpl.getVIP(netnum, nodeName);
   }

   /**
    *
    * Returns the list of VIPs created on the given network number.
    */
   public java.util.List<VIP> getVIPs(int netNumber) throws VIPException
   {
      if(netNumber < 0)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netNumber",
                                Integer.valueOf(netNumber));
      else
         return s_factoryImpl.getVIPs(netNumber);

   }

    /**
     * Gets a list of VIPs given the nodeName / vipName. At least one of
     * the two must be non-null.
     *
     * @throws VIPException
     */
   public java.util.List<VIP> getVIPs(String nodeName, String vipName ) throws VIPException
   {
      // Either name may be null, but not both. The error reports the combined parameter name with
      // an empty value.
      if(null == nodeName && null == vipName)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeOrVipName", "");
      else
         return s_factoryImpl.getVIPs(nodeName, vipName);

   }

   /**
    * Returns the list of VIP objects when user provides part of the VIP name and Net number.
    * This method can be used when user wants a list of VIP objects that matches
    * part of the given VIP Name.
    *
    * @param     String   vip name. The <code>VIP</code> objects that with names containing
    *                     this string will be returned
    * @param     int      network number. this is where this vip is.
    *
    * @return    <code>java.util.List</code> List containing VIP objects.
    *
    * @throws    VIPException
    *
    * @see       VIP
    */
   public java.util.List<VIP> getVIPs(String vipName, int netNum)
      throws VIPException
   {
      // No argument checks are made here. A null name or a negative number goes straight to the
      // implementation.
      return s_factoryImpl.getVIPs(vipName, netNum);
   }

   /**
    * Returns the list of VIP objects when user provides Net number and host name.
    * This method can be used when user wants a list of VIP objects that matches
    * given Net number and host name.
    *
    * @param     int      Net number. The netnumber is mandatory.
    * @param     String   host name. The <code>VIP</code> objects that matches
    *                     this name will be returned.
    *
    * @return    <code>java.util.List</code> List containing VIP objects.
    *
    * @throws    VIPException
    *
    * @see       VIP
    */
   public java.util.List<VIP> getVIPs(int netnum, String nodeName) throws VIPException
   {
      // The node name is checked before the network number. Network 0 is accepted.
      if (null == nodeName)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);
      else if (netnum < 0)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netnum", Integer.valueOf(netnum));
      else
         return s_factoryImpl.getVIPs(netnum, nodeName);
   }

    /**
     * Returns the VIPs configured as part of the cluster for the given node.
     */
    public java.util.List<VIP> getConfiguredVIPs(String localNodeOrNULL)
        throws VIPException
    {
      // Despite the parameter name, null is rejected, so a node name is required.
      if(null == localNodeOrNULL)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", localNodeOrNULL);
      else
        return s_factoryImpl.getConfiguredVIPs(localNodeOrNULL);
    }

   /*
    * SUPERCLUSTER - LOCAL CLUSTER CUSTOMIZATION (BEGIN)
    */
   /**
    * Returns a Map of VIP name to VIP objects when the user provides a network number
    * This method can be used when user wants a Map of VIP Name to VIP objects that exist
    * on a particular network.
    *
    * @param     int      Net number. The netnumber is mandatory.
    *
    * @return    <code>java.util.Map</code> Map containing VIP name to VIP objects.
    *
    * @throws    VIPException
    *
    * @see       VIP
    */
   public java.util.Map<String, VIP> getConfiguredVIPs(int netNum) throws VIPException
   {
      // No check is made on netNum here. A negative number goes straight to the implementation.
      return s_factoryImpl.getConfiguredVIPs(netNum);
   }
   /*
    * SUPERCLUSTER - LOCAL CLUSTER CUSTOMIZATION (END)
    */

   /**
    * Returns a list of configured VIPs, running or off-line on the given
    * node.
    * @param localNodeOrNULL <code>String</code> is the node name.
    * @throws VIPException
    */
    public java.util.List<VIP> getVIPs(String localNodeOrNULL)
        throws VIPException
    {
      // Despite the parameter name, null is rejected.
      if(null == localNodeOrNULL)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", localNodeOrNULL);
      else
        return s_factoryImpl.getVIPs(localNodeOrNULL);
    }

    /**
     * Returns only the VIPs running on the given node. Despite the parameter name, a null node is
     * rejected.
     */
    public java.util.List<VIP> getRunningVIPs(String localNodeOrNULL)
        throws VIPException
    {
        if(null == localNodeOrNULL)
           throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", localNodeOrNULL);
        else
           return s_factoryImpl.getRunningVIPs(localNodeOrNULL);
    }

   /*
    * Get the VIPs that are running on the node.
    * @param localNodeOrNULL <code>String</code>.
    * @param netNum <code>int</code>.
    * @return <java.util.List<VIP>.
    * @throws VIPException
    */
    public java.util.List<VIP> getRunningVIPs(String localNodeOrNULL, int netNum)
       throws VIPException
    {
      // The node is checked before the network number. Network 0 is accepted.
      if(null == localNodeOrNULL)
         throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", localNodeOrNULL);
      else
         if(netNum < 0)
            throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netnum", Integer.valueOf(netNum));
         else
            return s_factoryImpl.getRunningVIPs(localNodeOrNULL, netNum);
    }

   /**
    * Create an instance of ONS with default ports and no provisioned
    * remote hosts.
    *
    * @throws AlreadyExistsException If an ONS is already existing
    * @throws ONSException If any non-recoverables error occur in creating
    * the ons.
    *
    * @return ONS
    */
   public ONS createONS(Version version)
                throws AlreadyExistsException, ONSException
   {
      // Default ports are requested by passing null for the local, remote and EM ports. An empty
      // remote-host array means no remote hosts are provisioned.
      if(null == version)
         throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
      else
         return s_factoryImpl.createONS(null, null, new String[] {}, null, version, null);
   }
   
   /**
    * Create an instance of the ONS class, with a given port numbers.
    * There will be no provisioned remote hosts.
    *
    * @param localport [0..65536] The local port to which the ONS will
    * bind and listen to.
    * @param remoteport [0..65536]  the remote port that the ONS will
    * talk to any remote ONS on that port.
    * @param version <code>Version</code> is the version of the software
    * that define this class.
    *
    * @throws AlreadyExistsException If a ONS is already created.
    * @throws ONSException If any Non-recoverable errors happen in creating
    * the ONS.
    *
    * @return ONS
    */
   public ONS createONS(int localport, int remoteport,
                        Version version)
                throws AlreadyExistsException, ONSException
   {
      // Port 0 passes as a local port. The remote port must be non-negative and must differ from
      // the local port, so (6200, 6200) is rejected. No upper bound is enforced here.
      if(localport < 0)
         throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "localPort",
                                Integer.valueOf(localport));
      else
         if( (remoteport < 0) ||
             (remoteport == localport) )
            throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "remotePort",
                                   Integer.valueOf(remoteport));
         else
            if(null == version)
               throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
            else
               return s_factoryImpl.createONS(String.valueOf(localport), String.valueOf(remoteport),
                                              new String[] {}, null, version, null);
   }

   /**
    * Create an instance of the ONS class, with a given port numbers, and
    * the provisioned hosts.
    *
    * @param localport [0..65536] local port to which ONS will bind and listen.
    * @param remoteport [0..65536] the remote port that the ONS will talk to.
    * @param remotehosts <code>String[]</code> everyone of this is either
    * ( host:port,
    *   ipadress:port,
    *   a rule of the form subnet:mask:portnumber[,powerOf2portnumbers] )
    * @param version <code>Version</code> version of software creating the ONS.
    *
    * @throws AlreadyExistsException If an ONS is already existing.
    * @throws ONSException If any non-recoverables error occur in creating
    * the ons.
    *
    * @return ONS
    */
   public ONS createONS(int localport, int remoteport,
                        String[] remotehosts,
                        Version version)
                throws AlreadyExistsException, ONSException
   {
      // An empty remotehosts array is allowed, and only null is rejected.
      if(localport < 0)
         throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "localPort",
                                Integer.valueOf(localport));
      else
         if( (remoteport < 0) ||
             (remoteport == localport) )
            throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "remotePort",
                                   Integer.valueOf(remoteport));
         else
            if(null == remotehosts)
               throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "remoteHosts",
                                      remotehosts);
            else
               if(null == version)
                  throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
               else
                  return s_factoryImpl.createONS(String.valueOf(localport),
                                                 String.valueOf(remoteport),
                                                 remotehosts, null, version, null);
   }

   /**
    * Create an instance of the ONS class, with a given port numbers, and
    * the provisioned hosts.
    *
    * @param localport [0..65536] local port to which ONS will bind and listen.
    * @param remoteport [0..65536] the remote port that the ONS will talk to.
    * @param remotehosts <code>String[]</code> everyone of this is either
    * ( host:port,
    *   ipadress:port,
    *   a rule of the form subnet:mask:portnumber[,powerOf2portnumbers] )
    * @param emPort <code>int</code> is the EM callback port for ONS.
    * @param version <code>Version</code> version of software creating the ONS.
    *
    * @throws AlreadyExistsException If an ONS is already existing.
    * @throws ONSException If any non-recoverables error occur in creating
    * the ons.
    *
    * @return ONS
    */
   public ONS createONS(int localport, int remoteport,
                        String[] remotehosts, int emPort,
                        Version version)
            throws AlreadyExistsException, ONSException
   {
      // Client data is null, which leads to the main overload with skipPortCheck set to false.
      return createONS(localport, remoteport,
                       remotehosts, emPort, version, null);
   }

   /**
    * Create an instance of the ONS class, with a given port numbers, and
    * the provisioned hosts.
    *
    * @param localport [0..65536] local port to which ONS will bind and listen.
    * @param remoteport [0..65536] the remote port that the ONS will talk to.
    * @param remotehosts <code>String[]</code> everyone of this is either
    * ( host:port,
    *   ipadress:port,
    *   a rule of the form subnet:mask:portnumber[,powerOf2portnumbers] )
    * @param emPort <code>int</code> is the EM callback port for ONS.
    * @param version <code>Version</code> version of software creating the ONS.
    * @param skipPortCheck skip port availabilty check.
    * @throws AlreadyExistsException If an ONS is already existing.
    * @throws ONSException If any non-recoverables error occur in creating
    * the ons.
    *
    * @return ONS
    */
   public ONS createONS(int localport, int remoteport,
                        String[] remotehosts, int emPort,
                        Version version, boolean skipPortCheck)
            throws AlreadyExistsException, ONSException
   {
      // No client data is given, and the skipPortCheck choice is forwarded.
      return createONS(localport, remoteport,
                       remotehosts, emPort, version, null, skipPortCheck);
   }
   /**
    * Create an instance of the ONS class, with a given port numbers, and
    * the provisioned hosts.
    *
    * @param localport [0..65536] local port to which ONS will bind and listen.
    * @param remoteport [0..65536] the remote port that the ONS will talk to.
    * @param remotehosts <code>String[]</code> everyone of this is either
    * ( host:port,
    *   ipadress:port,
    *   a rule of the form subnet:mask:portnumber[,powerOf2portnumbers] )
    * @param emPort <code>int</code> is the EM callback port for ONS.
    * @param version <code>Version</code> version of software creating the ONS.
    * @param clientData <code>String</code> is the client data for ONS.
    *                   The format is name=value,name=value,...
    * @throws AlreadyExistsException If an ONS is already existing.
    * @throws ONSException If any non-recoverables error occur in creating
    * the ons.
    *
    * @return ONS
    */
   public ONS createONS(int localport, int remoteport,
                        String[] remotehosts, int emPort,
                        Version version, String clientData)
            throws AlreadyExistsException, ONSException
   {
      // The port availability check is performed by default, since skipPortCheck is false.
      return createONS(localport, remoteport, remotehosts, emPort, version,
                       clientData, false);
   }

   /**
    * Create an instance of the ONS class, with a given port numbers, and
    * the provisioned hosts.
    *
    * @param localport [0..65536] local port to which ONS will bind and listen.
    * @param remoteport [0..65536] the remote port that the ONS will talk to.
    * @param remotehosts <code>String[]</code> everyone of this is either
    * ( host:port,
    *   ipadress:port,
    *   a rule of the form subnet:mask:portnumber[,powerOf2portnumbers] )
    * @param emPort <code>int</code> is the EM callback port for ONS.
    * @param version <code>Version</code> version of software creating the ONS.
    * @param clientData <code>String</code> is the client data for ONS.
    *                   The format is name=value,name=value,...
    * @param skipPortCheck skip port availabilty check.
    * @throws AlreadyExistsException If an ONS is already existing.
    * @throws ONSException If any non-recoverables error occur in creating
    * the ons.
    *
    * @return ONS
    */
   public ONS createONS(int localport, int remoteport,
                        String[] remotehosts, int emPort,
                        Version version, String clientData,
                        boolean skipPortCheck)
            throws AlreadyExistsException, ONSException
   {
      // Each port must be non-negative. Both the remote port and the EM port must differ from the
      // local port. The remote port and the EM port are not compared with each other, so they may
      // be equal.
      if(localport < 0)
         throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "localPort",
                                 Integer.valueOf(localport));
      else
          if( (remoteport < 0) ||
             (remoteport == localport) )
            throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "remotePort",
                                   Integer.valueOf(remoteport));
         else
             if( (emPort < 0) ||
                 (emPort == localport) )
               throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "emPort",
                                      Integer.valueOf(emPort));
            else
               if(null == remotehosts)
                 throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "remoteHosts",
                                         remotehosts);
               else
                  if(null == version)
                     throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
                  else
                  {
                     // All three ports are handed on as decimal strings.
                     return s_factoryImpl.createONS(String.valueOf(localport),
                                                    String.valueOf(remoteport),
                                                    remotehosts,
                                                    String.valueOf(emPort),
                                                    version, clientData, skipPortCheck);
                  }
   }

   /**
    * Create an instance of the ONS class for a client cluster, with given
    * port numbers and the provisioned hosts.
    *
    * @param emPortmap <code>Integer</code> is the EM callback port for ONS.
    * @param localport [0..65536] local port to which ONS will bind and listen.
    * @param remoteport [0..65536] the remote port that the ONS will talk to.
    * @param remotehosts <code>String[]</code> everyone of this is either
    * ( host:port,
    *   ipadress:port,
    *   a rule of the form subnet:mask:portnumber[,powerOf2portnumbers] )
    * @param version <code>Version</code> version of software creating the ONS.
    * @param clientCluster <code>String</code> is the name of the remote cluster
    * @param skipPortCheck skips the port check.
    * @throws AlreadyExistsException If an ONS is already existing.
    * @throws ONSException If any non-recoverables error occur in creating
    * the ons.
    *
    * @return ONS
    */
   public ONS createONS4Client(Integer emPortmap, Integer localport,
                               Integer remoteport, String[] remotehosts,
                               Version version,
                               String  clientCluster,
                               boolean skipPortCheck)
              throws AlreadyExistsException, ONSException
   {
      // Each port may be null, which leaves it to the implementation. A port is unboxed only after
      // its null test, so a null never causes an unboxing failure here. If localport is null,
      // remoteport.equals(localport) is false, so any non-negative remote port passes.
      if(null != emPortmap && emPortmap < 0)
         throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "emPort",
                                emPortmap);
      else
         if(null != localport && localport < 0)
            throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "localPort",
                                   localport);
         else
            if(null != remoteport && ( remoteport < 0 ||
                                       remoteport.equals(localport) ) )
               throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "remotePort",
                                      remoteport);
            else
               if(null == remotehosts)
                 throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "remoteHosts",
                                         remotehosts);
               else
                  if(null == version)
                     throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
                  else
                  {
                     return s_factoryImpl.createONS4Client(emPortmap, localport,
                                                           remoteport, remotehosts,
                                                           version, clientCluster,
                                                           skipPortCheck);
                  }
   }

   /**
    * Create an instance of the ONS class on the client cluster side.
    * @param localport [0..65536] the local port of the ONS.
    * @param wrapFile <code>String</code> is the wrap file for ONS.
    * @param version <code>Version</code> is the software version used for
    * creating ONS.
    * @param skipPortCheck <code>boolean</code>
    * @return <code>ONS</code>.
    * @throws AlreadyExistsException
    * @throws ONSException
    */
   public ONS createONSOnClient(Integer localport, String wrapFile, 
                                Version version, boolean skipPortCheck)
      throws AlreadyExistsException, ONSException
   {
      // localport is not validated and may be null. Only the wrap file and the version are
      // required.
      if(wrapFile == null)
         throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "wrapFile", wrapFile);
      else
         if(null == version)
            throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
         else
            return s_factoryImpl.createONSOnClient(localport, wrapFile, version, skipPortCheck);
   }

   /**
    * Gets an instance of the ONS.
    *
    * @throw NotExistsException If ons was not created already
    * @throws ONSException If any non-recoverable errors occur in retrieving the
    * ONS instance.
    *
    * @return ONS
    */
   public ONS getONS()
          throws NotExistsException, ONSException
   {
       // Fails with NotExistsException if no ONS has been created.
       return s_factoryImpl.getONS();
   }
   
   /**
    * Gets the ONS instance on the client side. 
    * 
    * @param clientCluster client cluster name.
    * @return <code> ONS </code> object.
    * @throws NotExistsException
    * @throws ONSException
    */
   public ONS getONS4Client(String clientCluster)
      throws NotExistsException, ONSException
   {
      // An empty cluster name is rejected the same way as null. Both raise INVALID_PARAM_VALUE
      // with the given value.
      if( clientCluster != null && !clientCluster.isEmpty())
        return s_factoryImpl.getONS4Client(clientCluster);
      else 
        throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "clientCluster", clientCluster);
   }

   /**
    * Returns every ONS known to the implementation, with no filtering here.
    */
   public List<ONS> getAllONS()
      throws NotExistsException, ONSException
   {
        return s_factoryImpl.getAllONS();
   }

   /**
    * Creates an instance of EONS using the cluster's multicast address and
    * multicast port, and the default EONS port.
    *
    * See {@link #createEONS(InetAddress, int, int, Version)}
    *
    * @param version <code>Version</code> is the client version.
    *
    * @throws AlreadyExistsException If an EONS entry already exists.
    * @throws EONSException If any non-recoverable errors occur while creating an
    * instance of EONS.
    *
    * @return an instance of the EONS class, initialized using the given parameters.
    */
   public EONS createEONS(Version version)
                          throws AlreadyExistsException, EONSException
   {
      if(null == version)
         throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
      else
      {
         try
         {
            // The multicast address and port come from the cluster configuration, and the EONS
            // port comes from a resource literal.
            ClusterFactoryImpl fac =  ClusterFactoryImpl.getInstance();

            // The EONS port literal is parsed with Integer.parseInt. A non-numeric literal would
            // raise an unchecked NumberFormatException, which none of the catch blocks below
            // handle.
            return createEONS(fac.getMulticastAddress(),
                              fac.getMulticastPort(),
                              Integer.parseInt(ResourceLiterals.EONS_PORT.toString()),
                              version);
         }
         catch (SoftwareModuleException ex)
         {
            // Each checked failure from cluster lookup, address resolution or port lookup is
            // traced. It is then rethrown wrapped as an EONSException, so callers see only the
            // EONS exception type.
            Trace.out(ex);
            throw new EONSException(ex);
         }
         catch (UnknownHostException ex)
         {
            Trace.out(ex);
            throw new EONSException(ex);
         }
         catch (PortException ex)
         {
            Trace.out(ex);
            throw new EONSException(ex);
         }
      }
   }

   /**
    * Creates an instance of EONS. Default settings are utilized for
    * eonsPort and mcastPort.
    *
    * port: EONS_PORT
    * mcastAddr: mcastAddr,
    * mcastPort: EONS_MCAST_PORT,
    *
    * See {@link #createEONS(InetAddress, int, int, Version)}
    *
    * @param mcastAddr <code>InetAddress</code> is the multicast address to be used.
    * @param version <code>Version</code> is the client version.
    *
    * @throws AlreadyExistsException If an EONS entry already exists.
    * @throws EONSException If any non-recoverable errors occur while creating an
    * instance of EONS.
    *
    * @return an instance of the EONS class, initialized using the given parameters.
    */
   public EONS createEONS(InetAddress mcastAddr, Version version)
                          throws AlreadyExistsException, EONSException
   {
      // Both ports come from resource literals parsed as integers. Only the multicast address is
      // supplied by the caller.
      return createEONS(mcastAddr,
                        Integer.parseInt(ResourceLiterals.EONS_MCAST_PORT.toString()),
                        Integer.parseInt(ResourceLiterals.EONS_PORT.toString()),
                        version);
   }

   /**
    * Creates an instance of EONS with multicast discovery and no extra
    * properties.
    *
    * @param mcastAddr <code>InetAddress</code> is the multicast address to be used.
    * @param mcastPort <code>int</code> is the port over which multicast messages
    * will be sent.
    * @param eonsPort <code>int</code> is the port over which EONS will listen.
    * @param version <code>Version</code> is the client version.
    *
    * @throws AlreadyExistsException If an EONS entry already exists.
    * @throws EONSException If any non-recoverable errors occur while creating an
    * instance of EONS.
    *
    * @return an instance of the EONS class, initialized using the given parameters.
    */
   public EONS createEONS(InetAddress mcastAddr, int mcastPort, int eonsPort,
                         Version version)
                          throws AlreadyExistsException, EONSException
   {
      // An empty property map is passed so that the full overload's non-null props check succeeds.
      return createEONS(mcastAddr, mcastPort, eonsPort, new HashMap(0), version);
   }

   /**
    * Creates an instance of EONS with multicast discovery.
    *
    * @param mcastAddr <code>InetAddress</code> is the multicast address to be used.
    * @param mcastPort <code>int</code> is the port over which multicast messages
    * will be sent.
    * @param eonsPort <code>int</code> is the port over which EONS will listen.
    * @param props <code>Map<String, String></code> contains properties that are
    * related to EONS server settings.
    * @param version <code>Version</code> is the client version.
    *
    * @throws AlreadyExistsException If an EONS entry already exists.
    * @throws EONSException If any non-recoverable errors occur while creating an
    * instance of EONS.
    *
    * @return an instance of the EONS class, initialized using the given parameters.
    */
   public EONS createEONS(InetAddress mcastAddr,
                          int mcastPort,
                          int eonsPort,
                          Map<String,String> props,
                          Version version)
                          throws AlreadyExistsException, EONSException
   {
      // This overload checks the version first and the EONS port last. The overload with eonsPort
      // first checks in the reverse order, so the same bad input can produce a different first
      // error. Ports below 1 are rejected, unlike the ONS and listener methods, which accept 0.
      if(null == version)
         throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
      else
         if(null == mcastAddr)
            throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "mcastAddress",
                                    mcastAddr);
         else
            if(mcastPort < 1)
               throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "mcastPort",
                                      Integer.valueOf(mcastPort));
         else
               if(null == props)
                  throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "props", props);
         else
             if(eonsPort < 1)
               throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "port", Integer.valueOf(eonsPort));
         else
                  return s_factoryImpl.createEONS(SCDiscoveryMethod.MULTICAST,
                                                  String.valueOf(eonsPort),
                                                  mcastAddr,
                                                  String.valueOf(mcastPort),
                                                  null,
                                                  props,
                                                  version);
   }

   /**
    * Creates an instance of EONS with multicast discovery.
    *
    * @param eonsPort <code>int</code> is the port over which EONS will listen.
    * @param mcastAddr <code>InetAddress</code> is the multicast address to be used.
    * @param mcastPort <code>int</code> is the port over which multicast messages
    * will be sent.
    * @param props <code>Map<String, String></code> contains properties that are
    * related to EONS server settings.
    * @param version <code>Version</code> is the client version.
    *
    * @throws AlreadyExistsException If an EONS entry already exists.
    * @throws EONSException If any non-recoverable errors occur while creating an
    * instance of EONS.
    *
    * @return an instance of the EONS class, initialized using the given parameters.
    */
   public EONS createEONS(int eonsPort,
                          InetAddress mcastAddr,
                          int mcastPort,
                          Map<String,String> props,
                          Version version)
                          throws AlreadyExistsException, EONSException
   {
      // Ports must be at least 1. Checks run in parameter order, from port through to version.
      if( eonsPort < 1 )
         throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "port", eonsPort);
      else
         if( mcastAddr == null )
            throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "mcastAddress", mcastAddr);
         else
            if( mcastPort < 1 )
               throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "mcastPort", mcastPort);
         else
            if( props == null )
               throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "props", props);
         else
            if( version == null )
               throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
         else
        return s_factoryImpl.createEONS(SCDiscoveryMethod.MULTICAST, String.valueOf(eonsPort), mcastAddr, String.valueOf(mcastPort), null, props, version);
   }

   /**
    * Creates an instance of EONS using gossip server discovery.
    *
    * @param port <code>int</code> is the port over which the EONS server will
    * communicate.
    * @param props <code>Map<String, String></code> contains the settings for the
    * EONS server.
    * @param version <code>Version</code> is the client version.
    *
    * @throws AlreadyExistsException If an EONS instance already exists.
    * @throws EONSException If any non-recoverable errors occur.
    *
    * @return an instance of the EONS class.
    */
   public EONS createEONS( int port,
                           Map<String,String> props,
                           Version version)
                           throws AlreadyExistsException, EONSException
   {
      // Gossip-server discovery passes no multicast address, multicast port or member map.
      if( port < 1 )
         throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "port", Integer.valueOf(port));
      else
         if( props == null )
            throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "props", props);
         else
            if( version == null )
               throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
         else
            return s_factoryImpl.createEONS(SCDiscoveryMethod.GOSSIP_SERVERS, String.valueOf(port), null, null, null, props, version);
   }

   /**
    * Creates an instance of EONS using list discovery. The map associates
    * host names with member IDs.
    *
    *
    * @param port <code>int</code> is the port over which the EONS server will
    * communicate.
    * @param mbrMap <code>Map<String, Integer></code> is a map of host names to
    * integers; must not be empty.
    * @param props <code>Map<String, String></code> contains the settings for the
    * EONS server.
    * @param version <code>Version</code> is the client version.
    *
    * @throws AlreadyExistsException If an EONS instance already exists.
    * @throws EONSException If any non-recoverable errors occur.
    *
    * @return an instance of the EONS class.
    */
   public EONS createEONS( int port,
                           Map<String, Integer> mbrMap,
                           Map<String, String> props,
                           Version version)

          throws AlreadyExistsException, EONSException
   {
      // A member map that is null or empty is rejected, because list discovery needs at least one
      // host. For example, a map with a single entry host to 1 is enough.
      if(port < 1)
         throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "port", Integer.valueOf(port));
      else
         if( (null == mbrMap) ||
             (0 == mbrMap.size()) )
            throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "mbrMap", mbrMap);
         else
            if(null == props)
               throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "props", props);
            else
               if(null == version)
                  throw new EONSException(PrCcMsgID.INVALID_PARAM_VALUE, "version",
                                          version);
               else
                  return s_factoryImpl.createEONS(SCDiscoveryMethod.LIST,
                                                  String.valueOf(port),
                                                  null, null, mbrMap,
                                                  props, version);
   }

   /**
    * Get an instance of EONS.
    *
    * @throws NotExistsException If eons does not exist.
    * @throws EONSException If any non-recoverable errors occur.
    *
    * @return EONS.
    */
   public EONS getEONS() throws NotExistsException, EONSException
   {
      // Fails with NotExistsException if no EONS has been created.
      return s_factoryImpl.getEONS();
   }

   /**
    * Creates the default listener, named after the upper-cased LISTENER
    * resource literal.
    *
    * @throws AlreadyExistsException if an entry already exists.
    * @throws ListenerException if any non-recoverable errors occur.
    *
    * @return Listener the newly created listener.
    */
   public Listener createListener(Version version)
        throws AlreadyExistsException, NetworkException, ListenerException
   {

      // The default listener name is the LISTENER resource literal upper-cased.
      return createListener( ResourceLiterals.LISTENER.toString().toUpperCase(),
                             version);
   }

   /**
    * API to create a new listener with the given name.
    * @param lsnrName listener name.
    * @return Listener Object.
    */

   public Listener createListener(String lsnrName, Version version)
        throws AlreadyExistsException, NetworkException, ListenerException
   {
      // Only null is rejected here. An empty name passes, unlike in the overloads that also check
      // length.
      if( lsnrName == null )
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "lsnrName", lsnrName);
      else
         if( version == null )
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
         else
            return s_factoryImpl.createListener(lsnrName, null, version, null, false);
   }
   public Listener createListener(String lsnrName,
                                  String oracleHome, 
                                  Version version, 
                                  Endpoints endPoints, boolean portscheck)
        throws AlreadyExistsException, NetworkException, ListenerException
   {

      // Name and home must be non-empty, and endpoints are required.
      if( lsnrName == null || lsnrName.length() == 0 )
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "lsnrName", lsnrName);
      else
         if( oracleHome == null || oracleHome.length() == 0 )
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome", oracleHome);
         else
            if( version == null )
               throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
            else
               if( endPoints == null )
                  throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "endpoints", endPoints);
               else
                  return s_factoryImpl.createListener(lsnrName, oracleHome, version, endPoints, portscheck);
   }
   public Listener createListener(String lsnrName, 
                                  String oracleHome,
                                  Version version, 
                                  Endpoints endPoints)
        throws AlreadyExistsException, NetworkException, ListenerException
   {
      // The port availability check is performed by default.
      return createListener(lsnrName, oracleHome, version, endPoints, false);
   }

   /*API to create a user listener on the given ports. Negative ports are
    *rejected; the rest are joined into the endpoints.
    */

   public Listener createListener(String lsnrName, String oracleHome, Version version, int ... portList  )
        throws AlreadyExistsException, NetworkException, ListenerException
   {

      if( lsnrName == null || lsnrName.length() == 0 )
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "lsnrName", lsnrName);
      else
         if( oracleHome == null || oracleHome.length() == 0 )
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome", oracleHome);
         else
            if( version == null )
               throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
            else
            {
               StringBuilder sb =new StringBuilder();
               StringBuilder sb1=new StringBuilder();
               // Ports are split into two groups. Negative ports are joined with spaces, and the
               // others are joined with commas. For example, {1521, -1, 1522, -5} gives "-1 -5"
               // and "1521,1522".
               for(int i =0;i<portList.length; i++)
               {
                  if(portList[i] < 0)
                  {

                     if(sb.length() >0)
                        sb.append(" "+portList[i]);
                     else
                        sb.append(portList[i]);

                  }
                  else
                  {

                     if(sb1.length() >0)
                        sb1.append(","+portList[i]);
                     else
                        sb1.append(portList[i]);
                  }
               }
               // All negative ports are reported together in one exception rather than stopping at
               // the first. An empty portList builds an empty endpoint string.
               if(sb.length()>0)
                  throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "portList", sb.toString());
               else
                  return s_factoryImpl.createListener(lsnrName, oracleHome, version,createEndpoints(sb1.toString()," "),false);
            }
   }
   /**
    * Creates an instance of the Listener Class, with a given Net
    * number and a given version.
    *
    * @param netNum <code>int</code> is the network number that this
    * would create the listener on.
    * @param version <code>Version</code> is the version of the software
    * that should be in the current cluster.
    *
    * @throws AlreadyExistsException If an entry already exists.
    * @throws ListenerException If any non-recoverable errors occur.
    *
    * @return Listener The newly created listener.
    */
   public Listener createListener(int netNum,
                                  Version version)
        throws AlreadyExistsException, ListenerException
   {
      // Uses the default upper-cased LISTENER name, with no home and no endpoints.
      if(netNum < 0)
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum", Integer.valueOf(netNum));
      else
         if(null == version)
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
         else
            return s_factoryImpl.createListener(ResourceLiterals.LISTENER.toString().toUpperCase(),
                                                null, netNum, version, null, false);
   }

   /**
    * API to create a new listener on the given network number for the
    * oracle home provided.
    *
    * @param lsnrName listener name.
    * @param oracleHome oracle home directory path.
    * @param netNum network number is mandatory to proceed.
    * @param version refers to version of cluster
    * @param endpoints end points of the listener.
    * @param skipportscheck turns on/off the port scan value.
    * @return Listener Object.
    */
   public Listener createListener(String lsnrName, String oracleHome, int netNum, Version version,Endpoints endpoints, boolean skipportscheck)
        throws AlreadyExistsException, ListenerException
   {

      // Endpoints are not checked and may be null. Only name, home, network number and version are
      // validated.
      if( lsnrName == null || lsnrName.length() == 0 )
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "lsnrName", lsnrName);
      else
         if( oracleHome == null || oracleHome.length() == 0 )
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome", oracleHome);
         else
            if(netNum < 0)
               throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum", Integer.valueOf(netNum));
            else
               if(null == version)
                  throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
               else
                 return s_factoryImpl.createListener(lsnrName, oracleHome, netNum, version, endpoints, skipportscheck);
   }

    public Listener createListener(String lsnrName, String oracleHome, int netNum, Version version,Endpoints endpoints)
        throws AlreadyExistsException, ListenerException
    {
        // The port availability check is performed by default.
        return createListener(lsnrName, oracleHome, netNum, version, endpoints, false);
    }

   /**
    * API to create a user listener on the given network and ports.
    *
    * @param lsnrName listener name.
    * @return Listener Object.
    */
   public Listener createListener(String lsnrName, String oracleHome, int netNum, Version version, int ... portList   )
        throws AlreadyExistsException, ListenerException
   {
       // The port availability check is performed by default.
       return createListener(lsnrName, oracleHome, netNum, version, false, portList);
   }

   public Listener createListener(String lsnrName, String oracleHome, int netNum, Version version,
                                  boolean skipportscheck, int ... portList  )
        throws AlreadyExistsException, ListenerException
   {

      if( lsnrName == null || lsnrName.length() == 0 )
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "lsnrName", lsnrName);
      else
         if( oracleHome == null || oracleHome.length() == 0 )
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome", oracleHome);
         else
            if(netNum < 0)
               throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum", Integer.valueOf(netNum));
            else
               if(null == version)
                  throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
               else
               {
                  StringBuilder sb =new StringBuilder();
                  StringBuilder sb1=new StringBuilder();
                  // Negative ports are joined with spaces for the error. The remaining ports are
                  // joined with commas for createEndpoints. Example: {1521, -2} is rejected with
                  // "-2".
                  for(int i =0;i<portList.length; i++)
                  {
                     if(portList[i] < 0)
                     {

                        if(sb.length() >0)
                           sb.append(" "+portList[i]);
                        else
                           sb.append(portList[i]);

                     }
                     else
                     {

                        if(sb1.length() >0)
                           sb1.append(","+portList[i]);
                        else
                           sb1.append(portList[i]);
                     }
                  }
                  // Every negative port is reported at once. Zero counts as valid, because only
                  // values below 0 are collected as errors.
                  if(sb.length()>0)
                     throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "portList", sb.toString());
                  else
                     return s_factoryImpl.createListener(lsnrName, oracleHome, netNum, version,
                                                         createEndpoints(sb1.toString()," "), skipportscheck);
               }
   }

   /**
    * API to a ASM listener object
    *
    * @param lsnrName listener name.
    * @param subnet subnet that identifies the ASM network
    * @param version software version
    * @param eps   end points
    * @param skippScan port scan flag
    *
    * @return Listener Object.
    */
   public Listener createASMListener(String lsnrName, String  subnet,
                                     Version version, Endpoints eps, boolean skippScan )
        throws AlreadyExistsException, ListenerException
   {
      // ASM listeners are not tied to a network number (0) or to an oracle home. Their network is
      // found through the subnet's classification.
      return s_factoryImpl.createListener( ListenerType.ASM_LISTENER,
                                           lsnrName, 
                                           null,
                                           0,
                                           getGlobalNetworkClassification(subnet),
                                           version, eps, skippScan);
   }

   /**
    * API to create a new ASM listener object.
    * @param lsnrName   Listner name.
    * @param subnet     subnet of the ASM network.
    * @param version    Product version.
    *
    * @return Listener   ASM Listener object.
    */
   public Listener createASMListener(String lsnrName, 
                                 String subnet,
                                 Version version)
                 throws AlreadyExistsException, ListenerException
   {
      // The subnet is resolved to a classification before the call, with no null check here.
      return s_factoryImpl.createListener( ListenerType.ASM_LISTENER,
                                           lsnrName,  
                                           getGlobalNetworkClassification(subnet),
                                           version);
   }

   /**
    * API to create a new listener of the given type on the network identified
    * by the given subnet.
    *
    * @param lsnrType listener type.
    * @param lsnrName listener name.
    * @param oracleHome oracle home directory path.
    * @param netNum network number.
    * @param subnet subnet of the network.
    * @param version refers to version of cluster
    * @param endPoints end point address.
    * @param skipportscheck if true the port scan will be skipped
    * @return Listener Object.
    */
   public Listener createListener( ListenerType lsnrType,
                                   String lsnrName,
                                   String oracleHome,
                                   int netNum,
                                   String subnet,
                                   Version version,
                                   Endpoints endPoints, boolean skipportscheck )
                                   throws AlreadyExistsException, ListenerException
   {
      // The subnet is converted to a classification before delegating. netNum is passed without
      // any check.
      return s_factoryImpl.createListener( lsnrType,
                                            lsnrName,
                                            oracleHome,
                                            netNum,
                                            getGlobalNetworkClassification( subnet ),
                                            version,
                                            endPoints,
                                            skipportscheck);
   }

   /**
    * API to create user listeners .
    *
    * @param lsnrType listener type.
    * @param lsnrName listener name.
    * @param oracleHome oracle home directory path.
    * @param netNum network number.
    * @param gnwcls GlobalNetworkClassification object.
    * @param version refers to version of cluster.
    * @param endPoints end point address.
    * @param skipportscheck y/n based on this proceed to respective flow,
    *        if y then port scan will be skipped
    * @return Listener Object.
    */
   public Listener createListener( ListenerType lsnrType, 
                                   String lsnrName,
                                   String oracleHome,
                                   int netNum,
                                   GlobalNetworkClassification gnwcls,
                                   Version version,
                                   Endpoints endPoints, boolean skipportscheck)
                                   throws AlreadyExistsException, ListenerException
   {
      return s_factoryImpl.createListener( lsnrType,
                                            lsnrName,
                                            oracleHome,
                                            netNum,
                                            gnwcls,
                                            version,
                                            endPoints,
                                            skipportscheck);
   }


   public Listener upgradeListener( String lsnrName, String oldHome, String lsnruser)
                             throws AlreadyExistsException, ListenerException
   {
      return s_factoryImpl.upgradeListener( lsnrName, oldHome, lsnruser);
   }
   /**
    * API to create a new listener object of the given type.
    *
    * @param lsnrType listener type.
    * @param lsnrName listener name.
    * @param oracleHome oracle home directory path.
    * @param netNum network number.
    * @param gnwcls  GlobalNetworkClassification object.
    * @param version refers to version of cluster.
    * @param skipportscheck if true the port scan will be skipped
    * @param user listener user.
    * @return Listener Object.
    * @throws AlreadyExistsException
    * @throws ListenerException
    */
   public Listener createListener( ListenerType lsnrType,
                                   String lsnrName,
                                   String oracleHome,
                                   int netNum,
                                   GlobalNetworkClassification gnwcls,
                                   Version version,
                                   boolean skipportscheck, String user )
                                   throws AlreadyExistsException, ListenerException
   {

      return s_factoryImpl.createListener(lsnrType,
                                             lsnrName,
                                             oracleHome,
                                             netNum,
                                             gnwcls,
                                             version,
                                             skipportscheck,
                                             user);
   }

   public Listener createListener( ListenerType lsnrType,
                                   String lsnrName,
                                   String oracleHome,
                                   int netNum,
                                   GlobalNetworkClassification gnwcls,
                                   Version version,
                                   boolean skipportscheck, String user, String group )
                                   throws AlreadyExistsException, ListenerException
   {

      return s_factoryImpl.createListener( lsnrType,
                                            lsnrName,
                                            oracleHome,
                                            netNum,
                                            gnwcls,
                                            version,
                                            skipportscheck,
                                            user, group );
   }



   public Listener createListener( ListenerType lsnrType,
                                   String lsnrName,
                                   String oracleHome,
                                   int netNum,
                                   GlobalNetworkClassification gnwcls,
                                   Version version,
                                   Endpoints endPoints, boolean skipportscheck, String user)
                                   throws AlreadyExistsException, ListenerException
   {
      return s_factoryImpl.createListener( lsnrType,
                                            lsnrName,
                                            oracleHome,
                                            netNum,
                                            gnwcls,
                                            version,
                                            endPoints,
                                            skipportscheck,user);
   }

   public Listener createListener( ListenerType lsnrType,
                                   String lsnrName,
                                   String oracleHome,
                                   int netNum,
                                   GlobalNetworkClassification gnwcls,
                                   Version version,
                                   Endpoints endPoints, boolean skipportscheck, String user, String group)
                                   throws AlreadyExistsException, ListenerException
   {
      return s_factoryImpl.createListener( lsnrType,
                                            lsnrName,
                                            oracleHome,
                                            netNum,
                                            gnwcls,
                                            version,
                                            endPoints,
                                            skipportscheck,user, group);
   }


   /**
    * Creates the ManagementDB listener
    *
    * @param version The version of the software
    * @param endpoints The endpoints for the listener
    * @param skipportscheck <code>TRUE</code> if the user wishes to skip a port check
    * @return Listener The newly created ManagementDB listener
    */
   public Listener createMgmtListener(Version version, Endpoints endpoints, boolean skipportscheck)
                                     throws AlreadyExistsException, ListenerException
   {
      // The management listener always uses the MGMTLSNR literal as its name, with no home,
      // network 0 and no classification.
      return s_factoryImpl.createListener( ListenerType.MGMT_LISTENER,
                                           ResourceLiterals.MGMTLSNR.toString(),
                                           null,
                                           0,
                                           null,
                                           version,
                                           endpoints,
                                           skipportscheck);
   }

   public Listener createMgmtListener( Version version, boolean skipportscheck)
                                     throws AlreadyExistsException, ListenerException
   {
      // The same fixed name and settings as the endpoint form, but without endpoints. The user is
      // passed as null.
      return s_factoryImpl.createListener( ListenerType.MGMT_LISTENER,
                                           ResourceLiterals.MGMTLSNR.toString(),
                                           null,
                                           0,
                                           null,
                                           version,
                                           skipportscheck,
                                           null);
   }

   /**
    * Creates the ASM listeners needed when upgrading to Flex ASM and
    * returns them.
    *
    * @param firstNode The first node of the upgrade.
    * @param version The version of the software.
    * @return The list of new ASM listeners that was created.
    * @throws AlreadyExistsException
    * @throws ListenerException
    */
   public List<Listener> createASMListenersForUpgradeToFlex(Node firstNode, Version version)
                                                            throws AlreadyExistsException, ListenerException
   {
      return s_factoryImpl.createASMListenersForUpgradeToFlex( firstNode, version );
   }

   /**
    * Get Listener instance.
    *
    * @param lsnrName <code>String</code>.
    * @return Listener.
    * @throws NotExistsException
    * @throws ListenerException
    */
   public Listener getListener(String lsnrName)
      throws NotExistsException, ListenerException
   {
      // Only null is rejected, and an empty name is passed through.
      if(lsnrName == null)
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE,"lsnrName",lsnrName);
      else
          return s_factoryImpl.getListener(lsnrName);
   }

   /**
    * Get ManagementDB listener instance
    *
    * @return Listener <code>Listener</code> for the ManagementDB
    * @throws NotExistsException
    * @throws ListenerException
    */
   public Listener getMgmtListener() throws NotExistsException, ListenerException
   {
      return s_factoryImpl.getMgmtListener();
   }

   /**
    * Get the ASM Listener instances.
    *
    * @return List<Listeners>.
    * @throws NotExistsException
    * @throws ListenerException
    */
   public List<Listener> getASMListeners()
      throws NotExistsException, ListenerException
   {
      return s_factoryImpl.getASMListeners();
   }

   /**
    * Get the RIM Listener instances.
    * @return List<Listeners>.
    * @throws NotExistsException
    * @throws ListenerException
    */
   public List<Listener> getRIMListeners()
      throws NotExistsException, ListenerException
   {
      return s_factoryImpl.getRIMListeners();
   }

   /*
    * Returns the list of Listeners.
    */
   public List<Listener> getListeners()
      throws NotExistsException, ListenerException
   {
       return s_factoryImpl.getListeners();
   }

   /**
    * Get all the Listeners associated with an OH.
    * 
    * @param oHome <code>String</code> is the Oracle home.
    * @return <code>List<Listener></code>.
    * @throws NotExistsException
    * @throws ListenerException
    */
   public List<Listener> getListeners(String oHome)
      throws NotExistsException, ListenerException

   {
      return s_factoryImpl.getListeners(oHome);
   }


   /**
    * API for creating ASM network object.
    *
    * @param globalNwCls <Code>GlobalNetworkClassification</Code>
    *
    * @param netNumber Network number of ASM network.
    *
    * @param depName dependency type.
    *
    * @param version Version
    *
    */
   public ASMNetwork createASMNetwork( GlobalNetworkClassification globalNwCls, 
                                       int netNumber, 
                                       String depName, 
                                       Version version)
                 throws AlreadyExistsException, NetworkException
   {
       return s_factoryImpl.createASMNetwork( globalNwCls, 
                                              netNumber, 
                                              depName, 
                                              version);
   }


   /**
    * Creates an instance of the Nework Class, with a specified network
    * number, and a given Type of DHCP server.
    *
    * @param globalNwCls <code>GlobalNetworkClassification</code> of the new network.
    * @param netNumber <code>int</code> network number for the new network.
    * @param type <code>DHCPServerType</code> is the type of DHCP that wil be used
    * @param version <code>Version</code> is the version of the software,
    *                creating the new network this is important for upgrade. This version
    *                could be different from the current version in the system, examples of
    *                this scenario is cluster upgrade, two successive cluster upgrades.
    *
    * @throws AlreadyExistsException If a network with this global network classification and
    *         network number already exists in the system
    * @throws NetworkException If any Non-recoverable errors happen in creating
    * the Network
    *
    * @return <code>Network</code> newly created nework
    */   
   
   public Network createNetwork( GlobalNetworkClassification globalNwCls, 
                                 int netNumber, 
                                 DHCPServerType type, 
                                 Version version)
                 throws AlreadyExistsException, NetworkException
   {
      // Neither leaf nor VIP-less.
      return createNetwork(globalNwCls, netNumber, type, version, false);
   }

   /**
    * Creates an instance of the Network Class, with a specified network
    * number, a given Type of DHCP server and VIP-less flag.
    *
    * @param globalNwCls <code>GlobalNetworkClassification</code> of the new network.
    * @param netNumber <code>int</code> network number for the new network.
    * @param type <code>DHCPServerType</code> is the type of DHCP that wil be used
    * @param isVIPLess <code>boolean</code> is to indicate whether network is VIPLess network or not
    * @param version <code>Version</code> is the version of the software.
    *
    * @throws AlreadyExistsException If a network with this global network classification and
    *         network number already exists in the system
    * @throws NetworkException If any Non-recoverable errors happen in creating
    * the Network
    *
    * @return <code>Network</code> newly created nework
    */
   public Network createNetwork( GlobalNetworkClassification globalNwCls,
                                 int netNumber,
                                 DHCPServerType type,
                                 boolean isVIPLess,
                                 Version version)
                 throws AlreadyExistsException, NetworkException
   {
      // Not a leaf. The VIP-less flag is forwarded.
      return createNetwork(globalNwCls, netNumber, type, version, false, isVIPLess);
   }
    
  
   /**
    * Creates an instance of the Network Class, with a specified network
    * number, and a given Type of DHCP server.
    *
    * @param globalNwCls <code>GlobalNetworkClassification</code> of the new network.
    * @param netNumber <code>int</code> network number for the new network.
    * @param type <code>DHCPServerType</code> is the type of DHCP that wil be used
    * @param version <code>Version</code> is the version of the software,
    *                creating the new network this is important for upgrade. This version
    *                could be different from the current version in the system, examples of
    *                this scenario is cluster upgrade, two successive cluster upgrades.
    *
    * @param isLeaf <code>boolean</code> is to indicate whether network is leaf network or not
    * 
    * @throws AlreadyExistsException If a network with this global network classification and
    *         network number already exists in the system
    * @throws NetworkException If any Non-recoverable errors happen in creating
    * the Network
    *
    * @return <code>Network</code> newly created nework
    */
   public Network createNetwork( GlobalNetworkClassification globalNwCls,
                                 int netNumber,
                                 DHCPServerType type,
                                 Version version,
                                 boolean isLeaf)
                 throws AlreadyExistsException, NetworkException
    {
      // Not VIP-less. The leaf flag is forwarded.
      return createNetwork(globalNwCls, netNumber, type, version, isLeaf, false);
    }

   /**
    * Creates an instance of the Network Class, with a specified network
    * number, and a given Type of DHCP server.
    *
    * @param globalNwCls <code>GlobalNetworkClassification</code> of the new network.
    * @param netNumber <code>int</code> network number for the new network.
    * @param type <code>DHCPServerType</code> is the type of DHCP that wil be used
    * @param version <code>Version</code> is the version of the software,
    *                creating the new network this is important for upgrade. This version
    *                could be different from the current version in the system, examples of
    *                this scenario is cluster upgrade, two successive cluster upgrades.
    *
    * @param isLeaf <code>boolean</code> is to indicate whether network is leaf network or not
    * 
    * @param  isVIPLess <code> boolean </code> is to indicate whether network is VIPLess network or not
    * 
    * @throws AlreadyExistsException If a network with this global network classification and
    *         network number already exists in the system
    * @throws NetworkException If any Non-recoverable errors happen in creating
    * the Network
    *
    * @return <code>Network</code> newly created nework
    */
   public Network createNetwork( GlobalNetworkClassification globalNwCls, 
                                            int netNumber, 
                                            DHCPServerType type, 
                                            Version version , boolean isLeaf, boolean isVIPLess)
                 throws AlreadyExistsException, NetworkException
   {
      // All network overloads that take a classification without targets end up here. Ping targets
      // are passed as null.
      if(null == globalNwCls)
          throw new  NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "GlobalNetworkClassification", globalNwCls); 
      else if(netNumber < 0)
          throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum", Integer.valueOf(netNumber));
      else if(null == type)
          throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "serverType", type);
      else if(null == version)
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
      else
          return s_factoryImpl.createNetwork(globalNwCls, netNumber, type, null, version, isLeaf, isVIPLess);
   }
   
 

   /**
    * Creates an instance of the Network Class, with a specified network
    * number, type, and pingTargets.
    *
    * @param globalNwCls <code>GlobalNetworkClassification</code> of the new network.
    * @param netNum <code>int</code> network number for the new network.
    * @param type <code>DHCPServerType</code> Type of DHCP server for VIP resources
    *                                          using this network
    * @param targets <code>String[]</code> The list of ping targets for the network.
    * @param version <code>Version</code> is the version of the software,
    *                creating the new network this is important for upgrade. This version
    *                could be different from the current version in the system, examples of
    *                this scenario is cluster upgrade, two successive cluster upgrades.
    *
    * @throws AlreadyExistsException If a network with this global network classification and
    *         network number already exists in the system
    * @throws NetworkException If any Non-recoverable errors happen in creating
    * the Network

    */
   public Network createNetwork( GlobalNetworkClassification globalNwCls, 
                                 int netNum, 
                                 DHCPServerType type,
                                 String[] targets,
                                 Version version)
                 throws AlreadyExistsException, NetworkException
   {
      // Ping targets are required but may be an empty array. The network is neither leaf nor
      // VIP-less.
      if(null == globalNwCls)
         throw new  NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "GlobalNetworkClassification", globalNwCls);
      else if(netNum < 0)
          throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum", Integer.valueOf(netNum));
      else if(null == type)
          throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "serverType", type);
      else if(null == targets)
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "pingTargets", targets);
      else if(null == version )
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
      else
         return s_factoryImpl.createNetwork(globalNwCls, netNum, type,
                                          targets, version, false, false);
   }
    
   /**
    * Creates an instance of the Network Class, with a specified network
    * number, type, and pingTargets.
    *
    * @param globalNwCls <code>GlobalNetworkClassification</code> of the new network.
    * @param netNum <code>int</code> network number for the new network.
    * @param type <code>DHCPServerType</code> Type of DHCP server for VIP resources
    *                                         using this network.
    * @param targets <code>String[]</code> The list of ping targets for the network.
    * @param isVIPLess <code>boolean</code> if set to true then the network will not have VIP objects.
    * @param version <code>Version</code> is the version of the software,
    *                creating the new network this is important for upgrade. This version
    *                could be different from the current version in the system, examples of
    *                this scenario is cluster upgrade, two successive cluster upgrades.
    *
    * @throws AlreadyExistsException If a network with this global network classification and
    *         network number already exists in the system
    * @throws NetworkException If any Non-recoverable errors happen in creating
    * the Network
    */
   public Network createNetwork( GlobalNetworkClassification globalNwCls, 
                                 int netNum, 
                                 DHCPServerType type,
                                 String[] targets,
                                 boolean isVIPLess, 
                                 Version version)
                 throws AlreadyExistsException, NetworkException
   {
      // Same checks as the previous overload, with the VIP-less flag forwarded.
      if(null == globalNwCls)
         throw new  NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "GlobalNetworkClassification", globalNwCls);
      else if(netNum < 0)
          throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum", Integer.valueOf(netNum));
      else if(null == type)
          throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "serverType", type);
      else if(null == targets)
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "pingTargets", targets);
      else if(null == version )
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
      else
         return s_factoryImpl.createNetwork(globalNwCls, netNum, type,
                                         targets, version, false, isVIPLess);
   }
   
  /**
    * Creates an instance of the Network Class, with a specified network
    * number, type, and pingTargets.
    *
    * @param globalNwCls <code>GlobalNetworkClassification</code> of the new network.
    * @param netNum <code>int</code> network number for the new network.
    * @param type <code>DHCPServerType</code> Type of DHCP server for VIP resources
    *                                            using this network
    * @param targets <code>String[]</code> The list of ping targets for the network.
    * @param version <code>Version</code> is the version of the software,
    *                creating the new network this is important for upgrade. This version
    *                could be different from the current version in the system, examples of
    *                this scenario is cluster upgrade, two successive cluster upgrades.
    *
    * @param isLeaf <code>boolean</code> is to indicate whether network is leaf network or not
    
    * @throws AlreadyExistsException If a network with this global network classification and
    *         network number already exists in the system
    * @throws NetworkException If any Non-recoverable errors happen in creating
    * the Network
    *
    * @return <code>Network</code> newly created nework
    */
   public Network createNetwork( GlobalNetworkClassification globalNwCls,
                                 int netNum,
                                 DHCPServerType type,
                                 String[] targets,
                                 Version version, 
                                 boolean isLeaf)
                 throws AlreadyExistsException, NetworkException
   {
      // In this overload the version is checked before the ping targets, so with both missing the
      // version is reported.
      if(null == globalNwCls)
         throw new  NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "GlobalNetworkClassification", globalNwCls);
      else if(netNum < 0)
          throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum", Integer.valueOf(netNum));
      else if(null == type)
          throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "serverType", type);
      else if(null == version)
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
      else if(null == targets)
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "pingTargets", targets);
      else
          return s_factoryImpl.createNetwork(globalNwCls, netNum, type,
                                             targets, version, isLeaf, false);
   }
   
    /**
    * get the list of Networks
    * @return <code>List<Network></code> list of network entities
    * @throws NotExistsException if network type not exists
    * @throws NetworkException
    */
    public List<Network> getNetworks()
        throws NotExistsException, NetworkException
    {
        return s_factoryImpl.getNetworks();
    }

    /**
    * Allocates a new Endpoints object.
    * @param endpoints <code>String</code> the endpoints
    * @param separator <code>String</code> the separator
    * @param ismgmtlsnr whether the endpoints are for the management listener
    * @return Endpoints object.
    * @throws ListenerException
    */
   public Endpoints createEndpoints(String endpoints, String separator,boolean ismgmtlsnr)
                           throws ListenerException
   {
      return s_factoryImpl.createEndpoints(endpoints, separator,ismgmtlsnr);
   }

   /**
    * Allocates a new Endpoints object.
    * @param endpoints <code>String</code> the endpoints
    * @param separator <code>String</code> the separator
    * @return Endpoints object.
    * @throws ListenerException
    */
   public Endpoints createEndpoints(String endpoints, String separator)
                           throws ListenerException
   {
      // Endpoints built here are never for the management listener.
      return s_factoryImpl.createEndpoints(endpoints,separator,false);
   }


   /**
    * This method sets the upgrade mode for the nodeapp factory.
    */
   public void setUpgradeModeFlags()
      throws CRSException
   {
      s_factoryImpl.setUpgradeModeFlags();
   }

   /**
    * This method upgrades the ONSes during the first phase of the
    * 11.2.0.1 to 11.2.0.2 upgrade.
    */
   public void upgradeONS11201To11202FirstPhase()
      throws UpgradeException
   {
      s_factoryImpl.upgradeONS11201To11202FirstPhase();
   }

   /**
    * This method upgrades the ONSes during the last phase of the
    * 11.2.0.1 to 11.2.0.2 upgrade.
    */
   public void upgradeONS11201To11202LastPhase()
      throws UpgradeException
   {
      s_factoryImpl.upgradeONS11201To11202LastPhase();
   }

   /**
    * This method upgrades the VIPs during the last phase of the
    * 11.2.0.4 to 12.1.0.1 upgrade.
    */
   public void upgradeVIP11204To12101LastPhase()
      throws UpgradeException
   {
      s_factoryImpl.upgradeVIP11204To12101LastPhase();
   }

   /**
    * Upgrades the management listener during the first phase of the
    * 12.1.0.2 to 12.2.0.1 upgrade.
    */
   public void upgradeMgmtLsnr12102To12201FirstPhase() throws UpgradeException
   {
      s_factoryImpl.upgradeMgmtLsnr12102To12201FirstPhase();
   }
   
   /**
    * Upgrades the VIPs during the last phase of the 12.1.0.1 to 12.2 upgrade.
    * @throws UpgradeException
    */
   public void upgradeVIP12101To122LastPhase() throws UpgradeException
   {
      s_factoryImpl.upgradeVIP12101To122LastPhase();
   }

    /**
     * Get the Map of the listener homes to the nodes.
     * @param lsn <code>Listener</code>
     * @return <code>TreeMap<String,String></code>
     * @throws ListenerException
     */
    public TreeMap<String,String> getListenerHomeNodesMap(Listener lsn)
        throws ListenerException
    {
        return s_factoryImpl.getListenerHomeNodesMap(lsn);
    }

    public String getListenerLocalHome(Listener lsn)
         throws ListenerException
    {
        return s_factoryImpl.getListenerLocalHome(lsn);
    }
    /**
     * Returns the default network number.
     */
    public int getDefaultNetworkNumber()
    {
        // The value comes straight from the implementation.
        return s_factoryImpl.getDefaultNetworkNumber();
    }


    public void assertRoot()
    throws SoftwareModuleException
    {
        // Throws SoftwareModuleException from the implementation when its check fails.
        s_factoryImpl.assertRoot();
    }

    public boolean validatePortConflict4Subnet(int port, String subnet)
          throws ListenerException
    {
       return s_factoryImpl.validatePortConflict4Subnet(port, subnet);
    }

   public void checkPortFree(int port)
         throws CompositeOperationException, ListenerException
   {
       s_factoryImpl.checkPortFree(port);
   }


   public int getFreePort(ListenerType lsnrType ) throws ListenerException
   {
      return s_factoryImpl.getFreePort(lsnrType);
   }

   /*
    * get all the listeners.
    */
   public List<Listener> getAllListeners() throws NotExistsException, ListenerException
   {
      return s_factoryImpl.getAllListeners();
   }

   /*
    * Returns whether network number 1 is a VIP-less network.
    * @throws NotExistsException if net does not exists.
    * @throws NetworkException generic exceptions.
    */
   public boolean isVipLessNetwork() throws NotExistsException, NetworkException
   {
      // The no-argument form always asks about network number 1.
      return isVipLessNetwork(1);
   }

   
   /*
    * Returns whether the given network is a VIP-less network.
    * @param netNum the network number.
    * @throws NotExistsException if net does not exists.
    * @throws NetworkException generic exceptions.
    */
   public boolean isVipLessNetwork(int netNum) throws NotExistsException, NetworkException
   {
      // Throws NotExistsException from the lookup when the network is missing, rather than
      // returning false.
      if(netNum < 0 )
         throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum",Integer.valueOf(netNum));
      else
         return s_factoryImpl.getNetwork(String.valueOf(netNum)).isVipLess();
   }

   
   /**
    * Returns given ASM network object.
    *
    * @param int  asmnetNum for which the network object is sought
    * 
    * @throws NotExistsException If ASM network does not exists.
    * 
    * @throws NetworkException If any Non-recoverable errors happen
    *
    * @return <code>ASMNetwork</code> ASM network
    */
   public ASMNetwork getASMNetwork( int asmnetNum ) throws NotExistsException,
      NetworkException
   {
      // The ASM network number is passed as its decimal string. 0 is accepted.
      if(asmnetNum < 0)
          throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "asmnetNum", Integer.valueOf(asmnetNum));
      else
          return s_factoryImpl.getASMNetwork(String.valueOf(asmnetNum));
     
   }

   /**
    * API to get list of the ASM network objects.
    *
    * @return <code>List<ASMNetwork></code>.
    *
    * @throws NotExistsException If ASM network does not exists.
    *
    * @throws NetworkException If any Non-recoverable errors happen
    */
   public List<ASMNetwork> getASMNetworks() throws NotExistsException ,NetworkException
   {
      return s_factoryImpl.getASMNetworks();
   }
  /**
    * Merge two tnsnames.ora files.
    * @param srcFile <code>String</code> is the source file.
    * @param tgtFile <code>String</code> is the target file.
    * @throws InvalidFileException
    */
   public void mergeTnsNames(String srcFile, String tgtFile)
      throws InvalidFileException, ListenerException
   {
      s_factoryImpl.mergeTnsNames(srcFile, tgtFile);
   }

   /**
    * Merge two listener.ora files.
    * @param srcFile <code>String</code> is the source file.
    * @param tgtFile <code>String</code> is the target file.
    * @throws InvalidFileException
    */
   public void mergeListenerOra(String srcFile, String tgtFile)
      throws InvalidFileException, ListenerException
   {
      s_factoryImpl.mergeListenerOra(srcFile, tgtFile);
   }

   /**
    * merges the sqlnet.ora files from two homes.
    * @param srcFile <code>String</code> is the source file.
    * @param tgtFile <code>String</code> is the target file.
    * @param srcOH <code>String</code> is the source oracle home
    * @param tgtOH <code>String</code> is the target oracle home.
    * @throws InvalidFileException
    */
   public void mergeSqlNet(String srcFile, String tgtFile,
                           String srcOH, String tgtOH)
          throws InvalidFileException, ListenerException
   {
      s_factoryImpl.mergeSqlNet(srcFile, tgtFile, srcOH, tgtOH);
   }

   public void 	prepareVIPType12101To122FirstPhase() throws UpgradeException
   {
      s_factoryImpl.prepareVIPType12101To122FirstPhase();
   }
    
   public void 	assertVIPType12101To122FirstPhase() throws UpgradeException
   {
      s_factoryImpl.assertVIPType12101To122FirstPhase();
   }
    
}
