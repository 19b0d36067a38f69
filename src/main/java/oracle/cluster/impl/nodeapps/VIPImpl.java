/*
 * Manages one cluster virtual IP resource registered in CRS: creating it, and its network when
 * that is not yet registered, reading its static and dynamic addresses, changing or removing its
 * USR_ORA_VIP value, relocating it and removing it. Creation runs environment, netmask,
 * network-type, address-family and extended-node checks, then builds the resource profile from the
 * per-network VIP type and appends version and start/stop dependency attributes. Reads and updates
 * go through the shared m_crsResource, set by the name-attribute constructor or by create, while
 * m_nameAttr supplies the resource name for relocation and messages. USR_ORA_VIP holds either one
 * name or address, or an IPv4 and an IPv6 address joined by one space, and the parsers here split
 * on that space.
 */
package oracle.cluster.impl.nodeapps;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.Service;
import oracle.cluster.deployment.ClusterwareInfo;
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
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.impl.network.SubnetImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OCRTree;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Inherits m_name, m_displayName and m_crsResource from SoftwareModuleImpl; methods that read
 * m_crsResource need it set first, either by the name-attribute constructor finding a registered
 * resource or by one of the create methods registering one.
 */
public class VIPImpl extends SoftwareModuleImpl implements VIP
{
   /**
    * Name attribute whose value has the form ora.<name>.vip, checked by the constructor; it keys
    * relocation lookups, the resource name given to create, the dependency template evaluation and
    * the arguments of most error messages.
    */
   protected ResourceAttribute m_nameAttr;

   /**
    * Leaves m_nameAttr and m_crsResource unset, so any method that reads them fails until they are
    * assigned.
    */
   protected VIPImpl() {}

   /**
    * Binds this object to the VIP resource named by nameAttr. The attribute must be the ClusterVIP
    * NAME attribute and its value must split into exactly three dot-separated parts: ora, a name
    * and vip, compared without case. For example ora.node1.vip passes with value[1] = node1, while
    * ora.node1.example.vip has four parts and is rejected with RES_ATTR_VALUE_INVALID.
    */
   VIPImpl(ResourceAttribute nameAttr)
      throws VIPException
   {
      try
      {
         if (!nameAttr.getName().equalsIgnoreCase(ResourceType.ClusterVIP.NAME.name()))
            throw new VIPException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(), ResourceType.ClusterVIP.NAME.name());

         // Pattern.quote is needed because split takes a regular expression, where an unquoted dot
         // matches any character and would split every character apart.
         String[] value = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
         // The dot is re-attached before comparing, so value[0] = "ora" matches "ora." and
         // value[2] = "VIP" matches ".vip" in any letter case.
         if (value.length != 3
                 || !"ora.".equalsIgnoreCase(value[0]+String.valueOf('.'))
                 || !".vip".toString().equalsIgnoreCase(String.valueOf('.')+value[2]))
            throw new VIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.ClusterVIP.NAME.name(), nameAttr.getValue());

         m_nameAttr = nameAttr;
         m_name = m_nameAttr.getValue();
         // A NotExistsException from this lookup or the attribute read is caught below and
         // ignored, so an object can be built for a VIP that is not registered yet, with m_name
         // already set; the create methods rely on that and assign m_crsResource themselves.
         m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);

         ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
         m_displayName = attr.getValue();
         // A blank USR_ORA_VIP falls back to the middle part of the resource name as display name,
         // e.g. node1 for ora.node1.vip.
         if (m_displayName.trim().equals(""))
            m_displayName = value[1];
      }
      catch (NotExistsException e) {}
      catch (CRSException e)
      {
         // Only CRS failures other than a missing resource abort construction.
         throw new VIPException(e);
      }
   }


   /**
    * Same as the full overload with no NAT address, so OPC_NAT_ADDRESS keeps its profile value.
    */
   void create(VIPAddress vipAddress, String prefNode, int netNum, String subnetStr, DHCPServerType serverType, Version version) throws
           AlreadyExistsException, VIPException {
      create(vipAddress, prefNode, netNum, subnetStr, serverType, version, null);
   }

   /**
    *  Creates the VIP resource, and its network if it is not registered yet.
    */
   void create(VIPAddress vipAddress, String prefNode, int netNum, String subnetStr, DHCPServerType serverType, Version version, VIPAddress natAddress)
           throws AlreadyExistsException, VIPException
   {
      // The root check comes before any CRS call, so a rejected caller leaves neither a network
      // nor a VIP behind.
      try                       { NodeAppsFactoryImpl.getInstance().assertRoot(); }
      catch (SoftwareModuleException sme)  { throw new VIPException(sme); }

      NetworkImpl networkImpl = null;

      // Failures in the main block are stored here instead of thrown, so the finally block can
      // remove a network registered by this call before the failure reaches the caller.
      VIPException vipException = null;
      // netCreated records whether the network was created here, so the cleanup in finally can
      // remove it.
      boolean      netCreated   = false;
      try
      {
         // The ora<net#>.vip.type name attribute built below is not stored; the VIP type itself is
         // registered later, in the network-based create.
         CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

         // Build the network resource name attribute
         ResourceAttribute netAttr = crsFactory.create(ResourceType.Network.NAME.name(), NetworkImpl.getResourceName(String.valueOf(netNum)));

         // Build the ora<net#>.vip.type name attribute
         crsFactory.create(ResourceType.ClusterVIP.NAME.name(), ResourceType.ClusterVIP.getVIPNetTypeName(netNum));

         // Holds either the network registered just now or the one already registered under
         // netNum; both paths then go through the same validation.
         Network network;

         // does network already exist?
         if (!crsFactory.isRegistered(netAttr.getValue(), CRSEntity.Type.Resource))
         {
            // Get the reference to an instance of NetworkImpl that represents the new network
            networkImpl = new NetworkImpl(netAttr);

            // Create network resource
            networkImpl.create(serverType, new GlobalNetworkClassificationImpl(vipAddress.getNetmask(), subnetStr, vipAddress.getInterfaces()), version);
            // Set only after networkImpl.create returns, so a failure inside that call does not
            // trigger removal of a network that was never registered.
            netCreated = true;
            // The new network is built from the VIP's own netmask, the given subnet string and the
            // VIP interfaces, so its netmask check below matches by construction.
            network = networkImpl;
         }
         else
         {
            // An existing network is reused unchanged; the VIP must fit its netmask and type
            // instead of the network being adapted.
            network = NodeAppsFactoryImpl.getInstance().getNetwork(String.valueOf(netNum));
         }

         // check if the env is OPC
         boolean isOPCEnv = false;
         // ClusterwareInfo decides which checks apply; an InstallException while probing the
         // environment ends creation with a VIPException.
         ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
         try {
            // OPC is probed first because in OPC neither ODA probe is made.
            isOPCEnv = clusterwareInfo.isOPCEnv();
         } catch (InstallException ie) {
            Trace.out("Error detecting if OPC env. Details:\n" + ie.getMessage());
            throw new VIPException(ie);
         }

         //check if the env is ODA Lite or ODA Single IP
         boolean isODALite = false;
         boolean isODASingleIP = false;
         // ODA Lite is probed only outside OPC and ODA Single IP only when not ODA Lite, so at
         // most one of the three flags is true.
         if (!isOPCEnv) {
            try {
               isODALite = clusterwareInfo.isODALiteEnv();
               if (!isODALite) {
                  isODASingleIP = clusterwareInfo.isODASingleIPEnv();
               }
            } catch (InstallException ie) {
               Trace.out("Error detecting if ODA Lite or ODA Single IP env. Details:\n" + ie.getMessage());
               throw new VIPException(ie);
            }
         }

         if (!isOPCEnv && !isODALite && !isODASingleIP)
            validateNetmask(vipAddress, network);

         // does network has the right nettype?
         assertNettype(vipAddress, network);

         // Create vip resource
         create(network, vipAddress.getUsrVIP(), vipAddress.getIPAddrType(), prefNode, version, natAddress, isOPCEnv);
      }
      catch (NetworkException ne)  { vipException = new VIPException(PrCrMsgID.RES_ADD_FAILED, ne, new Object[]{m_nameAttr.getValue(), getUserAssignedName()}); }
      catch (CRSException crse)    { vipException = new VIPException(PrCrMsgID.RES_ADD_FAILED, crse, new Object[]{m_nameAttr.getValue(), getUserAssignedName()}); }
      catch (NotExistsException nee){ vipException = new VIPException(PrCrMsgID.RES_ADD_FAILED, nee, new Object[]{m_nameAttr.getValue(), getUserAssignedName()}); }
      catch (SoftwareModuleException sme)
      {
         // A null user-assigned name selects the RESOURCE_ADD_FAILED message, which carries only
         // the resource name.
         String userAssignedName = getUserAssignedName();
         if(userAssignedName != null)
            vipException = new VIPException(PrCrMsgID.RES_ADD_FAILED, sme, new Object[]{m_nameAttr.getValue(), userAssignedName});
         else
            vipException = new VIPException(PrCrMsgID.RESOURCE_ADD_FAILED, sme, new Object[]{m_nameAttr.getValue()});
      }
      finally
      {
         // Cleanup runs only when a failure was stored; a network registered by this call is
         // removed with force, and errors from that removal are only traced so the original
         // failure is the one thrown.
         if (vipException != null)
         {
            if (netCreated)
               try {networkImpl.remove(true); }
               catch (AlreadyRunningException are) {Trace.out(are);}
               catch (SoftwareModuleException sme)  { Trace.out(sme);}

            throw vipException;
         }
      }
   }


   /**
    * Makes sure the given network's network type matches the type of IP address
    * (i.e., IPv4 = IPv4 and IPv6 = IPv6)
    * */
   private void assertNettype(VIPAddress vipAddress, Network network) throws VIPException
   {
      // Picks the DHCP server type that applies to the VIP's family; the VIP may be created only
      // when that type is NONE or MIXED.
      IPAddressUtil.IPAddrType vipAddrType = vipAddress.getIPAddrType();
      DHCPServerType networkType = null;

      try
      {
         // For BOTH, the loop keeps the first value seen and replaces it with any later value
         // other than NONE or MIXED, so the result is a dynamic type whenever either family has
         // one, whatever the iteration order; e.g. NONE then DHCP, or DHCP then NONE, both yield
         // DHCP.
         if (vipAddrType == IPAddressUtil.IPAddrType.IPv4)
            networkType = network.dhcpServerType();
         else if (vipAddrType == IPAddressUtil.IPAddrType.IPv6)
            networkType = network.dhcpServerTypeIPv6();
         else if (vipAddrType == IPAddressUtil.IPAddrType.BOTH)
            for (DHCPServerType type : network.dhcpServerTypes().values())
               if (networkType == null || (type != DHCPServerType.NONE && type != DHCPServerType.MIXED))
                  networkType = type;
      }
      catch (NetworkException ne)
      {
         // The message carries the family in lower case, e.g. ipv6 for IPv6.
         throw new VIPException(PrCnMsgID.UNABLE_TO_DETERMINE_NETTYPE, ne, new Object[]{vipAddrType.toString().toLowerCase()});
      }

      // A null network type, for example an address type other than IPv4, IPv6 or BOTH, also fails
      // this test, and the call to toString() that follows then throws a NullPointerException.
      if (networkType != DHCPServerType.NONE && networkType != DHCPServerType.MIXED)
         throw new VIPException(PrCnMsgID.DYNAMIC_NETTYPE, vipAddrType.toString().toLowerCase(), networkType.toString());
   }


   /**
    * Checks compatibility of network and address type
    * (i.e., IPv4 = IPv4 and IPv6 = IPv6).
    *
    * */
   private void assertAddressType(String vipAddressOrName, Network network) throws VIPException
   {
      // Get network information
      int netNumber;
      // Only the keys of this map matter below: whether the network has an IPv4 subnet, an IPv6
      // subnet, or both.
      Map<IPAddressUtil.IPAddrType, Subnet> subnetMap;
      try
      {
         netNumber = network.getNumber();
         subnetMap = network.subnets();
      }
      catch (NetworkException ne)
      {
         throw new VIPException(ne);
      }
      catch (NotExistsException nee)
      {
         throw new VIPException(nee);
      }
      
      // Get the address type of the VIP address/name
      IPAddressUtil.IPAddrType vipAddrType;
      try
      {
         // Accepts either an address literal or a host name and reports IPv4, IPv6 or BOTH
         // depending on what it resolves to.
         vipAddrType = IPAddressUtil.getAddrTypeFromAddressOrName(vipAddressOrName);
      }
      catch (IPAddressException ipae)
      {
         throw new VIPException(ipae);
      }
      
      // Compare the address type of the VIP with the address type of the network
      boolean networkContainsIPv4Subnet = subnetMap.containsKey(IPAddressUtil.IPAddrType.IPv4);
      // Combinations not matched by the branches below, such as an IPv4 VIP on a network with only
      // an IPv4 subnet, return without error.
      boolean networkContainsIPv6Subnet = subnetMap.containsKey(IPAddressUtil.IPAddrType.IPv6);
      
      if ((networkContainsIPv4Subnet && networkContainsIPv6Subnet)
              || vipAddrType == IPAddressUtil.IPAddrType.BOTH)                                        // network is dual-stack or VIP resolves to both - always valid
      {
         return;
      }
      else if (networkContainsIPv6Subnet && vipAddrType == IPAddressUtil.IPAddrType.IPv4)             // network is IPv6-only, VIP is IPv4 - always invalid
      {
         List<InetAddress> ipv4VIPAddressList;
         try
         {
            ipv4VIPAddressList = IPAddressUtil.getAddrMapFromAddressOrName(vipAddressOrName).get(IPAddressUtil.IPAddrType.IPv4);
         }
         catch (IPAddressException ipae)
         {
            throw new VIPException(ipae);
         }
         
         StringBuffer ipv4VIPAddresses = new StringBuffer();
         Iterator<InetAddress> ipv4VIPAddressListItr = ipv4VIPAddressList.iterator();
         
         while(ipv4VIPAddressListItr.hasNext())
         {
            InetAddress ipv4VIPAddress = ipv4VIPAddressListItr.next();
            ipv4VIPAddresses.append(ipv4VIPAddress.getHostAddress());
            
            if (ipv4VIPAddressListItr.hasNext())
               ipv4VIPAddresses.append(", ");
         }
         
         throw new VIPException(PrCnMsgID.VIP_RESOLVES_TO_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK, vipAddressOrName, "IPv4", ipv4VIPAddresses.toString(), netNumber);
      }
      else if (networkContainsIPv4Subnet && vipAddrType == IPAddressUtil.IPAddrType.IPv6)            // network is IPv4-only, VIP is IPv6
      {
         if (IPAddressUtil.isIPAddressString(vipAddressOrName))                                       // VIP is an IPv6 address rather than a name
         {
            // A literal needs no resolution list; the message reports its family and the network
            // number.
            throw new VIPException(PrCnMsgID.VIP_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK, vipAddressOrName, vipAddrType.toString(), netNumber, "IPv6");
         }
         else                                                                                         // VIP is a name
         {
            // As in the IPv4 branch, every IPv6 address the name resolves to is listed in the
            // message, separated by a comma and space.
            List<InetAddress> ipv6VIPAddressList;
            try
            {
               ipv6VIPAddressList = IPAddressUtil.getAddrMapFromAddressOrName(vipAddressOrName).get(IPAddressUtil.IPAddrType.IPv6);
            }
            catch (IPAddressException ipae)
            {
               throw new VIPException(ipae);
            }
            
            StringBuffer ipv6VIPAddresses = new StringBuffer();
            Iterator<InetAddress> ipv6VIPAddressListItr = ipv6VIPAddressList.iterator();
            
            while(ipv6VIPAddressListItr.hasNext())
            {
               InetAddress ipv6VIPAddress = ipv6VIPAddressListItr.next();
               ipv6VIPAddresses.append(ipv6VIPAddress.getHostAddress());
               
               if (ipv6VIPAddressListItr.hasNext())
                  ipv6VIPAddresses.append(", ");
            }
            
            throw new VIPException(PrCnMsgID.VIP_RESOLVES_TO_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK, vipAddressOrName, "IPv6", ipv6VIPAddresses.toString(), netNumber);
         }
      }
   }
   
   
   /**
    * Compares the VIP's netmask (IPv4) or prefix length (IPv6) with the network's mask for that
    * family by exact string equality, so both must be written in the same form. A VIP of type BOTH
    * goes through neither branch and is not checked here.
    */
   private void validateNetmask(VIPAddress vipAddress, Network network)
           throws VIPException {
      if (vipAddress.getIPAddrType() == IPAddressUtil.IPAddrType.IPv4) {
         String vipNetmask = vipAddress.getNetmask();
         String networkSubnetMask;
         try {
            networkSubnetMask = network.subnet().subnetMaskAsStr();
         } catch (NotExistsException nee) {
            // The network number only fills the message; if it cannot be read, <UNKNOWN> is shown
            // and the missing-subnet error is still raised.
            String netNumber = "<UNKNOWN>";
            try {
               netNumber = String.valueOf(network.getNumber());
            } catch (NetworkException ne) {
               Trace.out("Unable to determine the network number. Details:" + ne.getMessage());
            }
            throw new VIPException(PrCnMsgID.NO_NETWORK_SUBNET, "IPv4", netNumber);
         } catch (NetworkException ne) {
            throw new VIPException(PrCnMsgID.UNABLE_TO_RETRIEVE_NETMASK_INFO, ne);
         }

         if (!vipNetmask.equals(networkSubnetMask))
            throw new VIPException(PrCnMsgID.VIP_NETMASK_MISMATCH, vipNetmask, networkSubnetMask);
      } else if (vipAddress.getIPAddrType() == IPAddressUtil.IPAddrType.IPv6) {
         String vipPrefixLength = vipAddress.getNetmask();
         String networkPrefixLength;
         try {
            networkPrefixLength = network.subnet_ipv6().subnetMaskAsStr();
         } catch (NotExistsException nee) {
            // Same fallback as the IPv4 branch, for a network without an IPv6 subnet.
            String netNumber = "<UNKNOWN>";
            try {
               netNumber = String.valueOf(network.getNumber());
            } catch (NetworkException ne) {
               Trace.out("Unable to determine the network number. Details:" + ne.getMessage());
            }
            throw new VIPException(PrCnMsgID.NO_NETWORK_SUBNET, "IPv6", netNumber);
         } catch (NetworkException ne) {
            throw new VIPException(PrCnMsgID.UNABLE_TO_RETRIEVE_NETMASK_INFO, ne);
         }

         if (!vipPrefixLength.equals(networkPrefixLength))
            throw new VIPException(PrCnMsgID.VIP_PREFIX_LENGTH_MISMATCH, vipPrefixLength, networkPrefixLength);
      }
   }


   /**
    * Check if the new VIP address provided belongs to the network
    * @return true if the VIP address provided belongs to the specified network
    * @throws VIPException
    */
   protected boolean belongsToNetwork(VIPAddress vipAddress, Network network) throws VIPException
   {
      // Returns false when the VIP's family has no subnet in the network, and throws only when the
      // network data cannot be read or compared; the address string is used solely in traces and
      // messages.
      String vipAddressStr = vipAddress.getIPAddress().getHostAddress();
      
      String networkNumber;
      // An unreadable network number only degrades messages to <UNKNOWN>.
      try                     { networkNumber = String.valueOf(network.getNumber());}
      catch (NetworkException ne)   { networkNumber = "<UNKNOWN>"; }
      
      Map<IPAddrType, Subnet> networkSubnetTypes;
      try
      {
         networkSubnetTypes = network.subnets();
      }
      catch (NetworkException ne)
      {
         Trace.out("Unable to determine the netwotk address type");
         throw new VIPException(PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK, ne, new Object[]{vipAddressStr, networkNumber});
      }
      catch (NotExistsException nee)
      {
         Trace.out("Unable to determine the netwotk subnet");
         throw new VIPException(PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK, nee, new Object[]{vipAddressStr, networkNumber});
      }
      
      IPAddressUtil.IPAddrType vipAddressType = vipAddress.getIPAddrType();
      
      // A VIP of type BOTH belongs only to a network whose addressType is BOTH, and then every
      // resolved IPv4 and every resolved IPv6 address must lie in the matching subnet.
      if(vipAddressType == IPAddressUtil.IPAddrType.BOTH)
      {
         try {
            if (network.addressType() != IPAddressUtil.IPAddrType.BOTH) {
               Trace.out("The VIP address " + vipAddressStr + " does not belong to network with netnum=" + networkNumber);
               return false;
            }
            Map<IPAddressUtil.IPAddrType, List<InetAddress>> vipAddressResolMap = IPAddressUtil.getAddrMapFromAddressOrName(vipAddress.getUsrVIP());

            List<InetAddress> ipv4List = vipAddressResolMap.get(IPAddressUtil.IPAddrType.IPv4);
            String networkMask = networkSubnetTypes.get(IPAddressUtil.IPAddrType.IPv4).subnetMaskAsStr();
            Subnet compSubnet = null;
            // Starts true and is ANDed once per resolved address, so a single address outside its
            // subnet makes the result false.
            boolean isSubnetMatch = true;
            for (InetAddress ipv4Inet : ipv4List) {
               // Each resolved address is paired with the network's mask for its family and
               // compared by the network against its own subnet.
               compSubnet = new SubnetImpl(ipv4Inet.getHostAddress(), networkMask);
               isSubnetMatch &= network.compareMaskedSubnet(compSubnet);
            }

            List<InetAddress> ipv6List = vipAddressResolMap.get(IPAddressUtil.IPAddrType.IPv6);
            networkMask = networkSubnetTypes.get(IPAddressUtil.IPAddrType.IPv6).subnetMaskAsStr();
            for (InetAddress ipv6Inet : ipv6List) {
               compSubnet = new SubnetImpl(ipv6Inet.getHostAddress(), networkMask);
               isSubnetMatch &= network.compareMaskedSubnet(compSubnet);
            }

            return isSubnetMatch;
         } catch (NetworkException ne) {
            Trace.out("Could't retrieve information of network resource");
            throw new VIPException(ne);
         } catch (IPAddressException ipae) {
            Trace.out("An error occurred while getting information of VIP Address: " + ipae.getMessage());
            throw new VIPException(ipae);
         }
      }

      // For IPv4 or IPv6, membership first requires a network subnet of that family.
      if (!networkSubnetTypes.containsKey(vipAddressType))
      {
         Trace.out("The VIP address " + vipAddressStr + " does not belong to network with netnum=" + networkNumber);
         return false;
      }
      else
      {
         String vipSubnetStr = vipAddress.getSubnet();
         String vipNetmaskOrPrefixLength = vipAddress.getNetmask();                     // this might actually be a prefix length if this is an IPv6 address

         String networkSubnetStr = networkSubnetTypes.get(vipAddressType).getName();
         String networkSubnetMaskStr = networkSubnetTypes.get(vipAddressType).subnetMaskAsStr();
         
         try
         {
            vipSubnetStr = IPAddressUtil.applyNetmaskOrPrefixLength(vipSubnetStr, vipNetmaskOrPrefixLength);
            networkSubnetStr = IPAddressUtil.applyNetmaskOrPrefixLength(networkSubnetStr, networkSubnetMaskStr);
            
            return IPAddressUtil.sameIPAddresses(vipSubnetStr, networkSubnetStr);
         }
         catch(IPAddressException ipae)
         {
            // The message includes the network subnet string, which at this point may already be
            // the masked form if the second masking step failed.
            Trace.out("An error occurred while comparing the VIP subnet \"" + vipSubnetStr + "\" with the netwotk subnet \"" + networkSubnetStr + "\". Details: " + ipae.getMessage());
            throw new VIPException(PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK_INCL_SUBNET_INFO, ipae, new Object[]{vipAddressStr, networkNumber, networkSubnetStr});
         }
      }
   }


   /**
    *  Creates the VIP resource on the given network.
    */
   void create(Network network, String prefNode, Version version) throws AlreadyExistsException, VIPException
   {
      create(network, null, null, prefNode, version);
   }

   /**
    *  Creates the VIP resource on the given network.
    */
   void create(Network network, String vnameorip, IPAddrType ipAddrType, String prefNode, Version version) throws AlreadyExistsException, VIPException
   {
      // Defaults to no NAT address, so OPC_NAT_ADDRESS keeps its profile value.
      create( network, vnameorip, ipAddrType, prefNode, version, null);
   }

   /**
    *  Creates the VIP resource on the given network.
    */
   void create(Network network, String vnameorip, IPAddrType ipAddrType, String prefNode, Version version, VIPAddress natAddress)
           throws AlreadyExistsException, VIPException
   {
      // Defaults to a non-OPC environment, so PLACEMENT keeps its profile value.
      create(network, vnameorip, ipAddrType, prefNode, version, natAddress, false);
   }

   /**
    *  Creates the VIP resource on the given network.
    */
   void create(Network network, String vnameorip, IPAddrType ipAddrType, String prefNode, Version version, VIPAddress natAddress, boolean isOPCEnv)
           throws AlreadyExistsException, VIPException
   {
      // Registers the VIP resource itself; the network must already exist, since its number,
      // families and server types are read from it.
      Trace.out("Calling VIPImpl.create() with natAddress = " + natAddress);
      // The root check is repeated here because this overload is also reached without the
      // address-based create.
      try                       { NodeAppsFactoryImpl.getInstance().assertRoot(); }
      catch (SoftwareModuleException sme)  { throw new VIPException(sme); }

      // The address family is checked only when an address or name is given; a dynamic VIP created
      // without one skips it.
      if(vnameorip != null)
      {
         assertAddressType(vnameorip, network);
      }

      // The extended-network check applies only when a preferred node is given.
      if(prefNode != null)
         assertExtendedNode(prefNode, network);

      try
      {
         // The first VIP on a network number registers the ora<net#>.vip.type resource type from
         // the ClusterVIP template; later VIPs read the attributes of the registered type, and
         // either list is then turned into a resource profile.
         CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

         // Build the network resource name attribute
         int netNum = network.getNumber();
         ResourceAttribute netAttr = crsFactory.create(ResourceType.Network.NAME.name(), NetworkImpl.getResourceName(String.valueOf(netNum)));

         // Build the ora<net#>.vip.type name attribute
         ResourceAttribute vipNetTypeAttr =
            crsFactory.create(ResourceType.ClusterVIP.NAME.name(), ResourceType.ClusterVIP.getVIPNetTypeName(netNum));
         List<ResourceAttribute> attrList;

         // does ora<net#>.vip.type already exist?
         if (!crsFactory.isRegistered(vipNetTypeAttr.getValue(), CRSEntity.Type.ResourceType))
         {
            attrList = ResourceType.ClusterVIP.getVIPNetType(netNum);
            crsFactory.create(CRSEntity.Type.ResourceType, attrList);
         }
         else
            attrList = crsFactory.getResourceTypeEntity(vipNetTypeAttr).getAttributes();

         // Create vip resource
         attrList = ResourceType.getProfile(attrList);
         // Fills in the values specific to this resource; attribute names are matched without
         // case, and the else-if chain applies at most one assignment per attribute.
         for (ResourceAttribute attr : attrList)
         {
            // resource name
            if (attr.getName().equalsIgnoreCase(ResourceType.ClusterVIP.NAME.name()))
            {
               // The resource is registered under the name validated by the constructor,
               // ora.<name>.vip.
               attr.setValue(m_nameAttr.getValue());
               continue;
            }

            // description
            else if(attr.getName().equalsIgnoreCase(ResourceType.ClusterVIP.DESCRIPTION.name()))
            {
               attr.setValue(ResourceLiterals.VIP_RES_DESC.toString());
               continue;
            }

            // host(s) where resource can run
            else if (attr.getName().equalsIgnoreCase(ResourceType.ClusterVIP.HOSTING_MEMBERS.name()))
            {
               // The hosting member is stored lower-case, e.g. Node1 becomes node1; preferredNode
               // later reads it back from this attribute.
               attr.setValue(prefNode.toLowerCase());
               continue;
            }

            // vip name or address
            else if(vnameorip != null && attr.getName().equalsIgnoreCase(ResourceType.ClusterVIP.USR_ORA_VIP.name()))
            {
               // serverType stays null unless ipAddrType is IPv4 or IPv6 and the network has a
               // server type for that family.
               DHCPServerType serverType = null;

               Map<IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();

               // Only the family the caller names is consulted, so a dual-stack network's other
               // family does not affect this decision.
               if(ipAddrType == IPAddrType.IPv4 && serverTypeMap.containsKey(IPAddrType.IPv4))
                  serverType = serverTypeMap.get(IPAddrType.IPv4);
               else if(ipAddrType == IPAddrType.IPv6 && serverTypeMap.containsKey(IPAddrType.IPv6))
                  serverType = serverTypeMap.get(IPAddrType.IPv6);

               // if the network has static ips of the supplied ipAddrType - we can set the vip name/address to the attribute
               if(serverType == DHCPServerType.NONE || serverType == DHCPServerType.MIXED)
               {
                  Trace.out(ipAddrType.toString() + " server type is \"" + serverType.toString() + "\". Therefore " + ResourceType.ClusterVIP.USR_ORA_VIP.name() + "=" + vnameorip);
                  // For a static (NONE) or MIXED family the given name or address is written
                  // verbatim.
                  attr.setValue(vnameorip);
               }
               else
               {
                  // For a dynamic family, USR_ORA_VIP keeps its profile value.
                  Trace.out(ipAddrType.toString() + " server type (" + serverType.toString() + ") is not \"" + DHCPServerType.NONE + "\". Therefore we do not set the " + ResourceType.ClusterVIP.USR_ORA_VIP.name());
               }
            }
            else if (natAddress != null && attr.getName().equalsIgnoreCase(ResourceType.ClusterVIP.OPC_NAT_ADDRESS.name())) {
               // The NAT address is stored in its USR_ORA_VIP text form.
               Trace.out("Set OPC_NAT_ADDRESS " + natAddress.getUsrVIP());
               attr.setValue(natAddress.getUsrVIP());
            }

            else if (isOPCEnv && attr.getName().equalsIgnoreCase(ResourceType.ClusterVIP.PLACEMENT.name())) {
               Trace.out("Set PLACEMENT to restricted");
               // Restricted placement is applied only when the caller reports an OPC environment.
               attr.setValue("restricted");
            }

            // target quantity
            else if (attr.getName().equalsIgnoreCase(ResourceType.ClusterVIP.TGIP_KIND.name()))
            {
               attr.setValue(ResourceLiterals.ONLINE.toString());
               continue;
            }
         }

         // The version is appended after the loop, followed by the START and STOP dependency
         // attributes evaluated against this network.
         attrList.add(crsFactory.create(ResourceType.ClusterResource.VERSION.name(), version.toString()));
         createVIPDepAttrs(attrList, network);

         // Registers the resource with root as creator and keeps the handle in m_crsResource,
         // which the permission step below and every later read use.
         m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList, ResourceType.ACL_CREATOR.ROOT);

          /*
          * This will create ntGrantOraInstallPermissions and ntgrantOraGridLsnrPermissions permissions
          * On Unix systems this is no-op, while on Windows, it will have the permission strings for ora_grid_installation and ora_grid_listener
          */
         ntGrantAclsForTransparentHA();
      }
      catch (NetworkException e)   { throw new VIPException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{m_nameAttr.getValue(), getUserAssignedName()}); }
      catch (CRSException crse)    { throw new VIPException(PrCrMsgID.RES_ADD_FAILED, crse, new Object[]{m_nameAttr.getValue(), getUserAssignedName()}); }
      catch (SoftwareModuleException sme)  { throw new VIPException(PrCrMsgID.RES_ADD_FAILED, sme, new Object[]{m_nameAttr.getValue(), getUserAssignedName()}); }
   }

   /*
    On Windows, this method grants ora_grid_installation and ora_grid_listener
    their permissions on the VIP resource.
    On Unix, this is no-op
    */
   public void ntGrantAclsForTransparentHA() throws VIPException {
      // On non-Unix systems with a registered resource, the current permissions are read, extended
      // with two grants and written back with setPermissions; nothing happens when m_crsResource
      // is null.
      try {

         if (!new SystemFactory().CreateSystem().isUnixSystem()) {
             if (m_crsResource !=null) {
                 ResourcePermissionsImpl perm = (ResourcePermissionsImpl) m_crsResource.getPermissions();
                 perm.ntGrantOraInstallPermissions();
                 perm.ntgrantOraGridLsnrPermissions();
                 // The grants take effect only through this write; changing perm alone does not
                 // touch the resource.
                 m_crsResource.setPermissions(perm);
             }
         }
      } catch (CRSException e) {
         throw new VIPException(e);
      }
   }


   /**
    * Adds both start and stop dependency attributes for the given network.
    */
   void createVIPDepAttrs(List<ResourceAttribute> attrList, Network network) throws VIPException
   {
      createVIPDepAttrsHelper(attrList, network, true, true);
   }

   /**
    * Used for an existing resource: the network comes from network(), which needs m_crsResource
    * set, and the caller chooses which dependency kinds to add.
    */
   void upgradeVIPDepAttrs(List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep) throws VIPException
   {
      createVIPDepAttrsHelper(attrList, network(), inclStartDep, inclStopDep);
   }

   private void createVIPDepAttrsHelper(List<ResourceAttribute> attrList, Network network,
                            boolean inclStartDep, boolean inclStopDep) throws VIPException
   {
      Trace.out("Calling createVIPDepAttrs");
      // With neither flag set, nothing is appended and the network name is not read.
      if (!inclStartDep && !inclStopDep)
         return;

      // The only template argument is the network resource name under the key network; the
      // condition map stays empty.
      Map<String, RTEArg> argMap  = new HashMap<String, RTEArg>();
      Map<String, String> condMap = new HashMap<String, String>();
      try
      {
         String netname = network.getName();
         Trace.out("In createVIPDepAttrs, netname is %s", netname);
         argMap.put("network", new RTEArg("network", RTEArg.RTEArgType.Res, network.getName()));
      }

      catch (RTENativeException e)
      {
         // A native error while reading the network name ends the helper before any attribute is
         // appended.
         throw new VIPException(e);
      }

      try
      {
         CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

         if (inclStartDep)
         {
            String template = ResourceType.ClusterVIP.START_DEPENDENCIES_TEMPLATE.toString();
            // The template is evaluated with the current Version and this resource's name; the
            // result gives the attribute value and a hint, stored as the matching _RTE_INTERNAL
            // attribute.
            RTENativeResult result = crsFactory.rteEvalAttrValue(template, argMap, new Version().toString(), condMap,
            m_nameAttr.getValue());
            String dep = result.getAttrValue();
            String depHint = result.getAttrValueHint();
            Trace.out("START_DEPENDENCIES is %s", dep);
            Trace.out("START_DEPENDENCIES_RTE_INTERNAL is %s", depHint);

            // Value and hint are appended as a pair, so the list gains two attributes per
            // dependency kind.
            attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), dep));
            attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
         }

         if (inclStopDep)
         {
            String template = ResourceType.ClusterVIP.STOP_DEPENDENCIES_TEMPLATE.toString();
            // Evaluated the same way as the start template, against the same argument map.
            RTENativeResult result = crsFactory.rteEvalAttrValue(template, argMap, new Version().toString(), condMap,
            m_nameAttr.getValue());
            String dep = result.getAttrValue();
            String depHint = result.getAttrValueHint();

            Trace.out("STOP_DEPENDENCIES is %s", dep);
            Trace.out("STOP_DEPENDENCIES_RTE_INTERNAL is %s", depHint);

            attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), dep));
            attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
         }
         
      }
      catch (CRSException e)
      {
         // A CRS failure during evaluation can leave the start pair already appended while the
         // stop pair is missing.
         throw new VIPException(e);
      }
   }

   /**
    * Returns the address of the USR_ORA_VIP value.
    * If USR_ORA_VIP is empty, the name embedded in the resource name is resolved instead.
    */
   public InetAddress address() throws VIPException
   {
      // Reads USR_ORA_VIP from the registered resource; m_crsResource must be set.
      try
      {
         ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
         String vipName = attr.getValue().trim();

         // e.g. an empty USR_ORA_VIP on ora.node1.vip resolves node1.
         if(vipName.length() == 0)   
            vipName = m_crsResource.getName().split(Pattern.quote(String.valueOf('.')))[1];
         Trace.out("vipName=" + vipName);
         // InetAddress.getByName parses a literal directly or looks a host name up and returns its
         // first address.
         return InetAddress.getByName(vipName);
      }
      catch (CRSException e)        { throw new VIPException(e); }
      catch (UnknownHostException e){ throw new VIPException(e); }
   }

   /**
    * Same as getCurAddresses, with IPAddressException wrapped in VIPException.
    */
   public Map<IPAddrType, InetAddress> addresses() throws VIPException
   {
      try                       { return getCurAddresses(); }
      catch (IPAddressException ipe)      { throw new VIPException(ipe); }
   }

   /**
    * In case of static configuration or dynamic configuration
    *    returns the actual addresses
    */
   public Map<IPAddrType, InetAddress> getCurAddresses() throws VIPException, IPAddressException
   {
      // The map holds at most one address per family and stays empty when USR_ORA_VIP is blank.
      Map<IPAddrType, InetAddress> inetAddressMap = new HashMap<IPAddrType, InetAddress>();
      String vipName = null;
      
      try
      {
         ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
         vipName = attr.getValue().trim();
      }
      catch(CRSException crse)
      {
         throw new VIPException(crse);
      }

      int vipNameDelimiterIndex = vipName.indexOf(" ");

      if(vipNameDelimiterIndex != -1)
      {
         String ipv4Value = vipName.substring(0, vipNameDelimiterIndex);
         String ipv6Value = vipName.substring(vipNameDelimiterIndex + 1);
         
         try
         {
            // Each part is stored under its position's family without checking what getByName
            // returned.
            inetAddressMap.put(IPAddressUtil.IPAddrType.IPv4, InetAddress.getByName(ipv4Value));
            inetAddressMap.put(IPAddressUtil.IPAddrType.IPv6, InetAddress.getByName(ipv6Value));
         }
         catch (UnknownHostException uhe)
         {
            throw new VIPException(PrCnMsgID.UNKNOWN_HOST, uhe, new Object[]{vipName});
         }
      }
      else
      {
         // This can happen for a dynamic network.
         if(vipName.length() == 0)
         {
            return inetAddressMap;
         }

         Trace.out("vipName -->" + vipName);
         // A single name or address is resolved by family and only the first address of each
         // family found is kept.
         Map<IPAddrType, List<InetAddress>> addressMap = IPAddressUtil.getAddrMapFromAddressOrName(vipName);

         if (addressMap.containsKey(IPAddrType.IPv4))   inetAddressMap.put(IPAddrType.IPv4, addressMap.get(IPAddrType.IPv4).get(0));
         if (addressMap.containsKey(IPAddrType.IPv6))   inetAddressMap.put(IPAddrType.IPv6, addressMap.get(IPAddrType.IPv6).get(0));
      }

      return inetAddressMap;
   }

   public Map<IPAddrType, InetAddress> dynamicAddresses() throws VIPException
   {
      // Reads GEN_USR_ORA_VIP instead of USR_ORA_VIP; a blank value returns an empty map.
      Map<IPAddrType, InetAddress> inetAddressMap = new HashMap<IPAddrType, InetAddress>();

      try
      {
         ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.GEN_USR_ORA_VIP.name());
         String vipDynamicAddr = attr.getValue().trim();

         if(vipDynamicAddr.isEmpty())
         {
            return inetAddressMap;
         }

         // Uses the same space-separated dual form as USR_ORA_VIP, IPv4 first.
         int vipDynamicAddrDelimiterIndex = vipDynamicAddr.indexOf(" ");

         if(vipDynamicAddrDelimiterIndex != -1)
         {
            String ipv4Value = vipDynamicAddr.substring(0, vipDynamicAddrDelimiterIndex);
            String ipv6Value = vipDynamicAddr.substring(vipDynamicAddrDelimiterIndex + 1);

            inetAddressMap.put(IPAddressUtil.IPAddrType.IPv4, InetAddress.getByName(ipv4Value));
            inetAddressMap.put(IPAddressUtil.IPAddrType.IPv6, InetAddress.getByName(ipv6Value));
         }
         else
         {
            Trace.out("vipDynamicAddr =" + vipDynamicAddr);

            // A single value is filed under IPv4 or IPv6 according to the InetAddress subclass
            // that getByName returns.
            InetAddress inetAddress = InetAddress.getByName(vipDynamicAddr);
            if (inetAddress instanceof Inet4Address)
            {
               inetAddressMap.put(IPAddrType.IPv4, inetAddress);
            }
            else if (inetAddress instanceof Inet6Address)
            {
               inetAddressMap.put(IPAddrType.IPv6, inetAddress);
            }
         }
      }
      catch (CRSException crse)           {throw new VIPException(crse);}
      catch (UnknownHostException uhe)    {throw new VIPException(uhe);}

      return inetAddressMap;
   }

   /**
    * Reads GEN_USR_ORA_VIP as one address; a blank value returns null instead of throwing.
    */
   public InetAddress dhcpaddress() throws VIPException
   {
      try
      {
         ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.GEN_USR_ORA_VIP.name());
         String dhcpvipName = attr.getValue().trim();
         Trace.out("dhcpvipName=" + dhcpvipName);

         if (dhcpvipName.length() == 0)
            return null;
         return InetAddress.getByName(dhcpvipName);
      }
      catch (CRSException e)        { throw new VIPException(e); }
      catch (UnknownHostException e){ throw new VIPException(e); }
   }
   /**
    * Returns the name to show for the VIP: a name derived from the resource name for a dynamic
    * configuration, the USR_ORA_VIP host name for a static one, or an empty string when
    * USR_ORA_VIP holds an IP literal.
    */
   public String getVipName() throws VIPException
   {
      String retStr = null;
      try
      {
         ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
         String vipName = attr.getValue().trim();
         Network network = network();
         Map<IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();
         boolean hasIPv4Subnet = serverTypeMap.containsKey(IPAddrType.IPv4);
         boolean hasIPv6Subnet = serverTypeMap.containsKey(IPAddrType.IPv6);
         DHCPServerType ipv4ServerType = serverTypeMap.get(IPAddrType.IPv4);
         DHCPServerType ipv6ServerType = serverTypeMap.get(IPAddrType.IPv6);

         // Because && binds tighter than ||, the dynamic branch is taken either when USR_ORA_VIP
         // is empty and the IPv4 type is not NONE, or whenever the network has an IPv6 type other
         // than NONE, whatever USR_ORA_VIP holds.
         if(vipName.length() == 0 && hasIPv4Subnet && ipv4ServerType != DHCPServerType.NONE
                 || (hasIPv6Subnet && ipv6ServerType != DHCPServerType.NONE))
         {
            // dynamic
            Trace.out("Network is dynamic.");
            // Drops everything up to and including the first "ora.", then turns a trailing ".vip"
            // into "-vip"; e.g. ora.node1.vip becomes node1-vip.
            String dynamicName = getName();
            int prefixIndex = dynamicName.indexOf("ora.");
            if(prefixIndex != -1)
            {
               dynamicName = dynamicName.substring(prefixIndex + "ora.".length());
            }
            if(dynamicName.endsWith(".vip"))
            {
               String modifiedExt = '-' + ".vip".substring( 1 );
               dynamicName = dynamicName.substring(0, dynamicName.length() - ".vip".length()) + modifiedExt;
            }
            Trace.out("Dynamic name is: " + dynamicName);
            retStr = dynamicName;
         }
         else
         {
            // static
            Trace.out("Network is static.");
            if(IPAddressUtil.isIPAddressString(vipName))
            {
               Trace.out("USR_ORA_VIP has an IP address, return empty string");
               // An empty string, not null, tells the caller the static VIP has no name to show.
               retStr = new String();
            }
            else
            {
               retStr = vipName;
            }
         }
         Trace.out("vipName=" + retStr);
         return retStr;
      }
      catch (CRSException|NetworkException e)        { throw new VIPException(e); }
   }

   /**
    * Replaces OPC_NAT_ADDRESS with the NAT address's USR_ORA_VIP text in a single resource update.
    */
   public void modifyNatAddress(VIPAddress natAddress) throws VIPException
   {
      try {
         m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ClusterVIP.OPC_NAT_ADDRESS.name(), natAddress.getUsrVIP()));
      }
      catch (CRSException e){ throw new VIPException(e); }
   }

   /**
    * The given address can be an ip-address or a domain-name
    */
   public void modifyAddress(VIPAddress vipAddress) throws VIPException
   {
      // The reachability check runs by default.
      modifyAddress(vipAddress, false);
   }

   public void modifyAddress(VIPAddress vipAddress, boolean skipVIPReachabilityCheck) throws VIPException
   {
      // Passes isVIP as true, so the new value is validated against the network's subnet and
      // written to the resource.
      internalModifyAddress(vipAddress, skipVIPReachabilityCheck, true);
   }

   /**
    * Computes the new USR_ORA_VIP value; the resource itself is updated only when isVIP is set.
    */
   protected ResourceAttribute internalModifyAddress(VIPAddress vipAddress, boolean skipVIPReachabilityCheck, boolean isVIP) throws VIPException
   {
      // Validates the new value against the current one and the network, then computes the new
      // USR_ORA_VIP text, which may turn a single value into the dual form or replace one token of
      // it.
      try                       { NodeAppsFactoryImpl.getInstance().assertRoot(); }
      catch (SoftwareModuleException sme)  { throw new VIPException(sme); }

      final String valueToAdd = vipAddress.getUsrVIP();
      Map<IPAddrType, List<InetAddress>> valueToAddNameResolutionMap = null;

      // Validate the address
      try
      {
         // Resolving the new value first makes an unresolvable name fail before the resource is
         // read or written.
         valueToAddNameResolutionMap = IPAddressUtil.resolveHostname(valueToAdd);
      }
      catch(IPAddressException ipae)
      {
         throw new VIPException(ipae);
      }

      // Get the current value first
      Map<IPAddrType, List<InetAddress>> existingValueNameResolutionMap = null;
      ResourceAttribute attr = null;
      String existingValue = null;
      // Overwritten once USR_ORA_VIP is read; from then on -1 means a single name or address and
      // any other value is the position of the space in the dual form.
      int delimiterIndex = -50;
      boolean existingValueIsVIPName = false;

      try
      {
         attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
         existingValue = attr.getValue().trim();
         Trace.out("Existing USR_ORA_VIP:\"%s\"", existingValue);

         delimiterIndex = existingValue.indexOf(" ");
         // The stored value is a host name only when it has no space and is not an IP literal.
         existingValueIsVIPName = delimiterIndex == -1 && !IPAddressUtil.isIPAddressString(existingValue);
         if(existingValueIsVIPName)
         {
            Trace.out("USR_ORA_VIP value: \"%s\" is hostname", existingValue);
            try
            {
               existingValueNameResolutionMap = IPAddressUtil.resolveHostname(existingValue);
            }
            catch(IPAddressException ipae)
            {
               Trace.out("Current name \"%s\" is no longer valid", existingValue);
               // A name that no longer resolves becomes an empty map, so every address of the new
               // value counts as new in the reachability check.
               existingValueNameResolutionMap = new HashMap<IPAddrType, List<InetAddress>>();
            }
         }
         else if(delimiterIndex == -1)
         {
            Trace.out("USR_ORA_VIP value: \"%s\" is single address", existingValue);
            existingValueNameResolutionMap = IPAddressUtil.getAddrMapFromAddressOrName(existingValue);
         }
         else
         {
            Trace.out("USR_ORA_VIP value: \"%s\" is a dual address config", existingValue);
            String ipv4Addr = existingValue.substring(0, delimiterIndex);
            String ipv6Addr = existingValue.substring(delimiterIndex + 1);

            // Dual form: the map is built from the IPv4 part, and its IPv6 entry is then replaced
            // by the addresses of the IPv6 part.
            existingValueNameResolutionMap = IPAddressUtil.getAddrMapFromAddressOrName(ipv4Addr);

            Map<IPAddrType, List<InetAddress>> tmpMap = IPAddressUtil.getAddrMapFromAddressOrName(ipv6Addr);
            existingValueNameResolutionMap.put(IPAddrType.IPv6, tmpMap.get(IPAddrType.IPv6));
         }
      } catch (IPAddressException ipae)
      {
         throw new VIPException(ipae);
      }
      catch (CRSException ex)
      {
         throw new VIPException(ex);
      }

       if(!skipVIPReachabilityCheck && valueToAddNameResolutionMap != null && existingValueNameResolutionMap != null)
       {
          List<InetAddress> newValList = new ArrayList<InetAddress>();
          if(valueToAddNameResolutionMap.containsKey(IPAddrType.IPv4))
             newValList.addAll(valueToAddNameResolutionMap.get(IPAddrType.IPv4));
          if(valueToAddNameResolutionMap.containsKey(IPAddrType.IPv6))
             newValList.addAll(valueToAddNameResolutionMap.get(IPAddrType.IPv6));

          if(existingValueNameResolutionMap.containsKey(IPAddrType.IPv4))
             newValList.removeAll(existingValueNameResolutionMap.get(IPAddrType.IPv4));
          if(existingValueNameResolutionMap.containsKey(IPAddrType.IPv6))
             newValList.removeAll(existingValueNameResolutionMap.get(IPAddrType.IPv6));

          Trace.out("Addresses to validate: "+newValList.toString());
          // Check if any IP is reachable throughout the network
          try {
             for(InetAddress inet : newValList)
                if(IPAddressUtil.isPingable(inet))
                   throw new VIPException(PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR, inet.getHostAddress());
          } catch (IPAddressException ipAddressException) {
             throw new VIPException(ipAddressException);
          }
       }

       // Network lookup goes through m_crsResource, so the resource must be registered.
       Network network = network();

       // Get the network number
       String networkNumber;
       // The number only fills messages; if unreadable, <UNKNOWN> is used.
       try {
           networkNumber = String.valueOf(network.getNumber());}
       catch (NetworkException ne) {
           networkNumber = "<UNKNOWN>";
       }

       // check if the env is OPC
       boolean isOPCEnv = false;
       ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
       try {
           isOPCEnv = clusterwareInfo.isOPCEnv();
       } catch (InstallException ie) {
           Trace.out("Error detecting if OPC env. Details:\n" + ie.getMessage());
           throw new VIPException(ie);
       }

       //check if the env is ODA Lite or ODA Single IP
       boolean isODALite = false;
       boolean isODASingleIP = false;
       if (!isOPCEnv) {
           try {
               isODALite = clusterwareInfo.isODALiteEnv();
               if (!isODALite) {
                   isODASingleIP = clusterwareInfo.isODASingleIPEnv();
               }
           } catch (InstallException ie) {
               Trace.out("Error detecting if ODA Lite or ODA Single IP env. Details:\n" + ie.getMessage());
               throw new VIPException(ie);
           }
       }

       // Same environment gate as in create; the subnet membership test also requires isVIP, so a
       // caller that only wants the computed attribute skips it.
       if (!isOPCEnv && !isODALite && !isODASingleIP) {
           // Compare netmasks
           validateNetmask(vipAddress, network);

           // Verify if the new VIP belongs to the network
           if (isVIP && !belongsToNetwork(vipAddress, network)) {
               IPAddressUtil.IPAddrType vipAddressType = vipAddress.getIPAddrType();
               String networkSubnetStr = "<UNKNOWN>";

               // Get the network subnet
               try {
                   // Any family other than IPv4 reads the IPv6 subnet; the subnet name only fills
                   // the message, and a lookup failure leaves <UNKNOWN>.
                   Subnet networkSubnet = (vipAddressType == IPAddressUtil.IPAddrType.IPv4 ? network.subnet() : network.subnet_ipv6());
                   networkSubnetStr = networkSubnet.getName();
               } catch (NetworkException ne) {
                   Trace.out("Unable to determine the netwotk subnet");
               } catch (NotExistsException nee) {
                   Trace.out("Unable to determine the netwotk subnet");
               }

               throw new VIPException(PrCnMsgID.VIP_DOES_NOT_BELONG_TO_NETWORK, vipAddress.getIPAddress().getHostAddress(), networkNumber, networkSubnetStr);
           }
       }

       try
       {
           // Whether the new value is a literal decides which replacement rules below apply.
           final boolean valueToAddIsIP = IPAddressUtil.isIPAddressString(valueToAdd);



           // Obtain the subnets of the current network
           Map<IPAddrType, Subnet> networkSubnetMap;

           try
           {
               networkSubnetMap = network.subnets();
           }
           catch (NotExistsException nee)
           {
               throw new VIPException(nee);
           }
           catch (NetworkException ne)
           {
               throw new VIPException(ne);
           }

           // Determine the address type of the subnets
           boolean hasIPv4Subnet = networkSubnetMap.containsKey(IPAddrType.IPv4);
           // These flags let a new name drop a family only when the network has no subnet for it.
           boolean hasIPv6Subnet = networkSubnetMap.containsKey(IPAddrType.IPv6);

           // determine the 'single' or 'dual' USR_ORA_VIP configuration
           int usrOraVIPTokens = (delimiterIndex == -1 ? 1 : 2);
           String nodeName = "<UNKNOWN>";

           // Get the node name
           try
           {
               // The node name appears only in messages, so failing to read it does not stop the
               // change.
               nodeName = preferredNode().getName();
           }
           catch (NodeException ne)
           {
               Trace.out("Unable to retrieve the node name (not critical as it is used only for potential exception messages");
           }

           if (usrOraVIPTokens == 2)         // 'dual'
           {
               // Replace the IP address of the matching token in the dual-configuration USR_ORA_VIP value
               if (valueToAddIsIP)
               {
                   String ipv4Value = existingValue.substring(0, delimiterIndex);
                   String ipv6Value = existingValue.substring(delimiterIndex + 1);

                   if (IPAddressUtil.isIPv4AddressString(valueToAdd))
                   {
                       ipv4Value = valueToAdd;
                   }
                   else
                   {
                       ipv6Value = valueToAdd;
                   }

                   attr.setValue(ipv4Value + " " + ipv6Value);
               }
               else
               {
                   // Check if the IP addresses resolved from the value being added
                   // preserve the existing configuration "type" (single/dual)
                   if (!valueToAddNameResolutionMap.containsKey(IPAddrType.IPv4) || !valueToAddNameResolutionMap.containsKey(IPAddrType.IPv6))
                       throw new VIPException(PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_BOTH, nodeName, valueToAdd);

                   attr.setValue(valueToAdd);
               }
           }
           else                              // 'single'
           {
               if (!existingValueIsVIPName)
               {
                   if (valueToAddIsIP)      // replace the existing IP address with the new one
                   {
                       boolean existingValueIsIPv4 = IPAddressUtil.isIPv4AddressString(existingValue);
                       boolean existingValueIsIPv6 = IPAddressUtil.isIPv6AddressString(existingValue);
                       boolean valueToAddIsIPv4 = IPAddressUtil.isIPv4AddressString(valueToAdd);
                       boolean valueToAddIsIPv6 = IPAddressUtil.isIPv6AddressString(valueToAdd);

                       if ((existingValueIsIPv4 && valueToAddIsIPv4) || (existingValueIsIPv6 && valueToAddIsIPv6))
                       {
                           attr.setValue(valueToAdd);
                       }
                       else if (existingValueIsIPv4 && valueToAddIsIPv6)
                       {
                           attr.setValue(existingValue + " " + valueToAdd);
                       }
                       else if (existingValueIsIPv6 && valueToAddIsIPv4)
                       {
                           attr.setValue(valueToAdd + " " + existingValue);
                       }
                   }
                   else
                   {
                       // A new name must resolve to the family of the stored literal before
                       // replacing it.
                       boolean existingValueIsIPv4 = IPAddressUtil.isIPv4AddressString(existingValue);
                       boolean existingValueIsIPv6 = IPAddressUtil.isIPv6AddressString(existingValue);

                       if (existingValueIsIPv4 && !valueToAddNameResolutionMap.containsKey(IPAddrType.IPv4))
                           throw new VIPException(PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV4, nodeName, valueToAdd);

                       if (existingValueIsIPv6 && !valueToAddNameResolutionMap.containsKey(IPAddrType.IPv6))
                           throw new VIPException(PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV6, nodeName, valueToAdd);

                       // Replace the existing address with the new value
                       attr.setValue(valueToAdd);
                   }
               }
               else
               {
                   // A name is stored: the new value may lose a family the old name resolved to
                   // only if the network has no subnet of that family, or network.dhcpServerType()
                   // reports DHCP for the IPv4 check or AUTOCONFIG for the IPv6 check.
                   if (existingValueIsVIPName)
                   {
                       boolean existingNameResolvesToIPv4 = existingValueNameResolutionMap.containsKey(IPAddrType.IPv4);
                       boolean existingNameResolvesToIPv6 = existingValueNameResolutionMap.containsKey(IPAddrType.IPv6);

                       // Check if the key is an IP address or a hostname
                       if (valueToAddIsIP)
                       {
                           boolean valueToAddIsIPv4 = IPAddressUtil.isIPv4AddressString(valueToAdd);
                           boolean valueToAddIsIPv6 = IPAddressUtil.isIPv6AddressString(valueToAdd);

                           // Check that the previous configuration was for a dual-stack network
                           if (existingNameResolvesToIPv4 && !valueToAddIsIPv4 && hasIPv4Subnet)
                           {
                               try
                               {
                                   // Losing the IPv4 address is allowed only when the network's
                                   // type is DHCP.
                                   if (network.dhcpServerType() != DHCPServerType.DHCP)
                                       throw new VIPException(PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT, nodeName, valueToAdd);
                               }
                               catch (NetworkException ne)
                               {
                                   throw new VIPException(ne);
                               }
                           }
                           try
                           {
                               if (existingNameResolvesToIPv6 && !valueToAddIsIPv6 && hasIPv6Subnet
                                       && network.dhcpServerType() != DHCPServerType.AUTOCONFIG)
                               {
                                   throw new VIPException(PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT, nodeName, valueToAdd);
                               }
                           }
                           catch (NetworkException ne)
                           {
                               throw new VIPException(ne);
                           }

                           // Replace the existing address with the new value
                           attr.setValue(valueToAdd);
                       }
                       else
                       {
                           boolean valueToAddResolvesToIPv4 = valueToAddNameResolutionMap.containsKey(IPAddrType.IPv4);
                           boolean valueToAddResolvesToIPv6 = valueToAddNameResolutionMap.containsKey(IPAddrType.IPv6);

                           // Old name resolved to both families: the new name must cover every
                           // family for which the network has a subnet.
                           if (existingNameResolvesToIPv4 && existingNameResolvesToIPv6)
                           {
                               if (!valueToAddResolvesToIPv4 || !valueToAddResolvesToIPv6)
                               {
                                   // Raise an error only if this network supports both IPv4 and IPv6
                                   if (!valueToAddResolvesToIPv4 && hasIPv4Subnet)
                                       throw new VIPException(PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_NETWORK_ERROR, valueToAdd, networkNumber);

                                   if (!valueToAddResolvesToIPv6 && hasIPv6Subnet)
                                       throw new VIPException(PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_NETWORK_ERROR, valueToAdd, networkNumber);
                               }
                           }
                           else if (existingNameResolvesToIPv4 && !valueToAddResolvesToIPv4 && hasIPv4Subnet)
                           {
                               try
                               {
                                   if (network.dhcpServerType() != DHCPServerType.DHCP)
                                       throw new VIPException(PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT, nodeName, valueToAdd);
                               }
                               catch (NetworkException ne)
                               {
                                   throw new VIPException(ne);
                               }
                           }
                           else
                           {
                               try
                               {
                                   if (existingNameResolvesToIPv6 && !valueToAddResolvesToIPv6 && hasIPv6Subnet
                                           && network.dhcpServerType() != DHCPServerType.AUTOCONFIG)
                                   {
                                       throw new VIPException(PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT, nodeName, valueToAdd);
                                   }
                               }
                               catch (NetworkException ne)
                               {
                                   throw new VIPException(ne);
                               }
                           }

                           // Replace the existing name with the new value
                           attr.setValue(valueToAdd);
                       }
                   }
               }
           }

           // The trace shows the value computed above, before any write.
           Trace.out("Changing value of attribute \"" + attr.getName() + "\" to \"" + attr.getValue() + "\"");
           // With isVIP false the changed attribute is returned without calling update, for the
           // caller to apply.
           if (isVIP) {
            m_crsResource.update(attr);
           }
           return attr;
       }
       catch (CRSException crse)
       {
           throw new VIPException(crse);
       }
   }


   /**
    * Removes a particular type of address from the USR_ORA_VIP parameter
    * 
    */
   public void removeAddressType(IPAddrType addrType) throws VIPException
   {
      // Only IPv4, IPv6 and BOTH are accepted; any other type is an internal error.
      if(addrType != IPAddrType.IPv4 && addrType != IPAddrType.IPv6 && addrType != IPAddrType.BOTH)
      {
         throw new VIPException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "vip_error-02");
      }

      // Get the current value first
      ResourceAttribute usrOraVIPAttr = null;

      try
      {
         usrOraVIPAttr = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
         String existingValue = usrOraVIPAttr.getValue();

         int delimiterIndex = existingValue.indexOf(" ");

         if(addrType == IPAddrType.BOTH)
         {
            usrOraVIPAttr.setValue("");
         }
         else if(delimiterIndex != -1)
         {
            String ipv4Value = existingValue.substring(0, delimiterIndex);
            String ipv6Value = existingValue.substring(delimiterIndex + 1);

            if(addrType == IPAddrType.IPv4)
               usrOraVIPAttr.setValue(ipv6Value);
            else
               usrOraVIPAttr.setValue(ipv4Value);
         }
         else
         {
            existingValue = existingValue.trim();
            if(existingValue.length() > 0)
            {
               try
               {
                  // A single value is cleared when its family is the one removed; a name resolving
                  // to both is cleared only if the remaining family is dynamic (IPv6 AUTOCONFIG
                  // when removing IPv4, IPv4 DHCP when removing IPv6), and otherwise the value is
                  // written back unchanged.
                  IPAddrType vipAddrType = IPAddressUtil.getAddrTypeFromAddressOrName(existingValue.trim());

                  if(addrType == vipAddrType)
                  {
                     usrOraVIPAttr.setValue("");
                  }
                  else if(vipAddrType == IPAddrType.BOTH)
                  {
                     Network vipNetwork = network();
                     Map<IPAddrType, DHCPServerType> nettypeMap = vipNetwork.dhcpServerTypes();

                     if((addrType == IPAddrType.IPv4 && nettypeMap.get(IPAddrType.IPv6) == DHCPServerType.AUTOCONFIG)
                             || (addrType == IPAddrType.IPv6 && nettypeMap.get(IPAddrType.IPv4) == DHCPServerType.DHCP))
                     {
                        usrOraVIPAttr.setValue("");
                     }
                  }
               }
               catch(IPAddressException ipae)
               {
                  throw new VIPException(ipae);
               }
               catch (NetworkException ne)
               {
                  throw new VIPException(ne);
               }
            }
         }

         Trace.out("Changing value of attribute \"" + usrOraVIPAttr.getName() + "\" to \"" + usrOraVIPAttr.getValue() + "\"");
         // The update runs in every accepted case, including when the value did not change.
         m_crsResource.update(usrOraVIPAttr);
      }
      catch(CRSException crse)
      {
         Trace.out("CRSEXCEPTION: " + crse.getMessage());
         Trace.out("Failed to Change value of attribute \"" + usrOraVIPAttr.getName() + "\" to \"" + usrOraVIPAttr.getValue() + "\"");
         Trace.out("Attempting to stop the resource and try operation");

         // If the update fails, the resource is stopped and the update retried with the added true
         // flag; a second failure, or the resource already being stopped, ends with VIPException.
         try
         {
            m_crsResource.stop(false);
            m_crsResource.update(usrOraVIPAttr, true);
         }
         catch(CRSException crse2)
         {
            Trace.out("CRSEXCEPTION (after stop attempt): " + crse2.getMessage());
            throw new VIPException(crse2);
         }
         catch(AlreadyStoppedException ase)
         {
            Trace.out("ALREADYSTOPPEDEXCEPTION: " + ase.getMessage());
            throw new VIPException(ase);
         }
      }
   }
   
   /**
    * Resolved on each call from m_crsResource through the node-apps factory rather than cached.
    */
   public Network network() throws VIPException
   {
      try                       {return NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource);}
      catch (SoftwareModuleException e)   {throw new VIPException(e);}
   }
   
   public Node preferredNode() throws VIPException
   {
      try
      {
         // HOSTING_MEMBERS holds the node name, which create sets to the lower-cased preferred
         // node.
         ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterVIP.HOSTING_MEMBERS.name());
         return  ServerFactoryImpl.getInstance().getNode(attr.getValue(), false);
      }
      catch (CRSException e)        { throw new VIPException(e); }
      catch (NodeException ne)      { throw new VIPException(ne); }
      catch (ServerException se)    { throw new VIPException(se); }
   }

   public Node runningNode() throws NotRunningException, VIPException
   {
      try
      {
         // Exactly one running node is expected: none raises NotRunningException, and several
         // raise VIPException with the names space-separated, e.g. "n1 n2 ".
         List<Node> nodeList = m_crsResource.fetchRunningNodes();
         if (nodeList.size() != 1)
            if (nodeList.size() == 0)
               throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, m_crsResource.getName(), "");
            else
            {
               StringBuilder sb = new StringBuilder();
               for (Node node : nodeList)
                  sb.append(node.getName() + " ");
               throw new VIPException(PrCrMsgID.RES_STATE_INVALID, m_crsResource.getName(), sb.toString());
            }

         return nodeList.get(0);
      }
      catch (NodeException e)      { throw new VIPException(e);}
      catch (CRSException e)        { throw new VIPException(e); }
   }

   public void relocate()
      throws NotRunningException, RelocateException
   {
   // Non-forced relocation.
   relocate(false);   
   }

   public void relocate(boolean force)
      throws NotRunningException, RelocateException
   {
      try
      {
         // Relocation goes through the CRS relocatable looked up by m_nameAttr, not through
         // m_crsResource.
         RelocatableImpl rImpl = (RelocatableImpl)CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
         rImpl.relocate(force);
      }
      catch (NotExistsException e) { throw new RelocateException(e);}
      catch (CRSException e)       { throw new RelocateException(e);}
   }

   public void relocate(Node srcNode)
      throws NotRunningException, RelocateException
   {
      // Moves the VIP away from srcNode; a missing resource becomes RelocateException.
      try                       {CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode);}
      catch (NotExistsException e)     {throw new RelocateException(e);}
      catch (CRSException e)           {throw new RelocateException(e);}
   }

   public void relocateTo(Node tgtNode)
      throws NotRunningException, RelocateException
   {
      // Non-forced relocation to the given node.
      relocateTo(tgtNode, false);   
   }
   
   public void relocateTo(Node tgtNode, boolean force)
      throws NotRunningException, RelocateException
   {
      try                       
      {
         RelocatableImpl rImpl = (RelocatableImpl)CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
         rImpl.relocateTo(tgtNode , force );
      }
      catch (NotExistsException e)       { throw new RelocateException(e);}
      catch (CRSException e)         { throw new RelocateException(e);}
   }

   public void relocate(Node srcNode, Node tgtNode)
      throws NotRunningException, RelocateException
   {
      // Moves the VIP from srcNode to tgtNode through the same relocatable lookup.
      try                       {CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);}
      catch (NotExistsException e)         {throw new RelocateException(e);}
      catch (CRSException e)           {throw new RelocateException(e);}
   }

   public List<Listener> listeners() throws NotExistsException, VIPException
   {
      throw new RuntimeException("NOT IMPLEMENTED");
   }

   public List<Service> services() throws NotExistsException, VIPException
   {
      throw new RuntimeException("NOT IMPLEMENTED");
   }

   /**
    * Delegates to the ops-layer VIP class; if it rejects the name, the fallback is
    * ora.<lower-cased name>.vip, e.g. Node1 gives ora.node1.vip.
    */
   public static String getResourceName(String nodeOrVipName)
   {
      try                 { return (new oracle.ops.mgmt.nodeapps.VIP(nodeOrVipName)).getResourceName(); }
      catch (VirtualIPException e)  { Trace.out(e); return "ora."+nodeOrVipName.toLowerCase()+".vip"; }
   }

   // Extracts the user-assigned part of a resource name of the form ora.<name>.vip
   static String getUserAssignedName(String vipResName) throws VIPException
   {
      if (vipResName==null)
         throw new VIPException(PrCcMsgID.INVALID_NULL_PARAM, "vipResName");
      else
      {
         // Same three-part check as the constructor: ora.node1.vip returns node1, while
         // ora.node1.example.vip throws RES_ATTR_VALUE_INVALID.
         String[] value = vipResName.split(Pattern.quote(String.valueOf('.')));
         if (value.length == 3
                 && "ora.".equalsIgnoreCase(value[0]+String.valueOf('.'))
                 && ".vip".toString().equalsIgnoreCase(String.valueOf('.')+value[2]))
            return value[1];
         else
            throw new VIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.ClusterVIP.NAME.name(), vipResName);
      }
   }

   public CRSResource crsResource() throws NotExistsException, VIPException
   {
      // A lookup failure is reported with the resource name and its user-assigned name.
      try                       { return super.crsResource(); }
      catch (SoftwareModuleException e)   { throw new VIPException(PrCrMsgID.RES_LOOKUP_FAILED, e, new Object[]{m_nameAttr.getValue(), getUserAssignedName()}); }
   }


   /**
    * Removes the VIP resource and the node configuration from OCR.
    * For a DHCP or AUTOCONFIG network, the lease is released and the name is deleted from GNS.
    */
   public void remove(boolean force)
      throws AlreadyRunningException, VIPException
   {
      // Removes the resource as a VIP, including the node configuration in OCR.
      remove(force, true);
   }

   protected void remove(boolean force, boolean isVIP)
      throws AlreadyRunningException, VIPException
   {
      // Gets cluster client id, resource type name and resource name
      String  restype = null, resname = null, clientid = null;
      // Stays null unless the network is DHCP or AUTOCONFIG; the lease release below relies on
      // that.
      ClusterUtil clusterutil = null;
      DHCPServerType serverType = DHCPServerType.NONE;

      try
      {
         NodeAppsFactoryImpl.getInstance().assertRoot();
      }
      catch (SoftwareModuleException e) {
         throw new VIPException(e);
      }

      try{
         // For a DHCP or AUTOCONFIG network, the client id is computed from the resource name and
         // type while the resource still exists; lookup errors are only traced and leave clientid
         // null, which later skips the lease and GNS cleanup.
         serverType = network().dhcpServerType();
         if (serverType == DHCPServerType.DHCP || serverType == DHCPServerType.AUTOCONFIG) {
            clusterutil = new ClusterUtil();
            CRSResource crsRes = crsResource();
            ResourceAttribute attr = ((CRSResourceImpl)crsRes).getAttribute(ResourceLiterals.TYPE.name());
            resname = getName();
            restype = attr.getValue();
            clientid = clusterutil.getClientID(resname, restype);
            Trace.out("Network type is DHCP. Client id is " + clientid + "; Resource name is "+ resname+ "; Resource type is " + restype);
         }
      } catch (CRSException e) {
         Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " + e.getMessage());
      } catch (ClusterUtilException e) {
         Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " + e.getMessage());
      } catch (NotExistsException e) {
         Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " + e.getMessage());
      } catch (NetworkException e) {
          Trace.out("Got CRSException when collecting clustername, resourcename and resourcetype: " + e.getMessage());
      }

      String node = null;
      Version version = null;

      // Find the node where this instance of VIP is configured
      if(isVIP)
      {
         // With force, a node lookup failure falls back to the middle part of ora.<node>.vip, and
         // a VIPException is ignored, leaving node null.
         try                 { node = preferredNode().getName(); }
         catch (NodeException e)   {
            if (!force)
               throw new VIPException(e);
            else
            {
               String[] parts = m_nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
               if (parts.length==3)
                  node = parts[1];
            }
         }
         catch (VIPException e)
         {
            if (!force)
               throw new VIPException(e);
         }

         // Without force a version read failure aborts; with force the current Version is used
         // instead.
         try               { version = m_crsResource.version(); }
         catch (CRSException e){
            if (!force)
               throw new VIPException(e);
            version = new Version();
         }
      }

      try
      {
         // The resource is removed before the OCR cleanup, so a failed removal leaves the node
         // configuration in place.
         super.remove(force);

         if(isVIP)
         {
            // Remove the node configuration from OCR
            if(node != null && version != null)
            {
               // OCR is opened for the resource's version and the node's configuration removed;
               // skipped when the node is unknown.
               OCRTree   ocrTree = OCRTree.init(version);
               ocrTree.removeNodeConfiguration(node, true);
            }
         }
      }
      catch (SoftwareModuleException e) {
         throw new VIPException(e);
      } catch(OCRException e)
      {
         throw new VIPException(e);
      }

      // Lease release and GNS name deletion run after the resource is gone and only trace their
      // errors, so removal still returns normally.
      if (clientid != null && (serverType == DHCPServerType.DHCP || serverType == DHCPServerType.AUTOCONFIG)) {
         try {
            Trace.out("The server type is DHCP. Release the lease for VIP.");
            clusterutil.DHCPReleaseLease(clientid);
         } catch (ClusterUtilException e) {
            Trace.out("Got CRSException when calling clusterutil.DHCPReleaseLease: " + e.getMessage());
         }

         try {
            GNS gns = GNSFactory.getInstance().getGNS();
            // The GNS entry is deleted under the client id used as its name.
            String gnsname = clientid;
            Trace.out("Calling gns.deleteName for "+gnsname);
            gns.deleteName(gnsname);
         } catch (VIPNotFoundException e) {
            Trace.out("Got VIPNotFoundException when calling gns.deleteName: " + e.getMessage());
         } catch (GNSException e) {
            Trace.out("Got GNSException when calling gns.deleteName: " + e.getMessage());
         } catch (SoftwareModuleException e) {
            Trace.out("Got SoftwareModuleException when calling gns.deleteName: " + e.getMessage());
         } catch (NotExistsException e) {
            Trace.out("Got NotExistsException when calling gns.deleteName: " + e.getMessage());
         }
      }
   }

   private void assertExtendedNode(String node, Network network) throws VIPException
   {
      // If we are in sandbox env. bypass validation
      // this typically means that this is a unit test
      if (Utils.isSandboxEnv())
      {
         Trace.out("Extended node is not validated in sandbox");
         return;
      }

      try
      {
         ClusterUtil cu = new ClusterUtil();
         // If the node is among the names getRIMNodes returns, compared without case, the network
         // must be extended; other nodes pass without a check.
         String [] leafNodes = cu.getRIMNodes();

         Trace.out("Validating network %s for node %s" , network.getUserAssignedName(), node );

         for (String lnode : leafNodes)
         {
            if (lnode.equalsIgnoreCase(node))
               if (!network.isExtendedNW())
                  throw new VIPException(PrCcMsgID.VIP_EXTENDED_ERROR, node, network.getUserAssignedName());
         }
      }
      catch (NetworkException|ClusterUtilException  e ) { throw new VIPException(e); }
   }
}
