/*
 * Manages SCAN VIP and SCAN listener cluster resources through one lazily created shared instance
 * that creates, looks up, modifies, removes and upgrades them by searching and updating resources
 * through CRSFactoryImpl. SCAN VIP creation and modification start in getScanAddrMap, which turns
 * a SCAN name or an explicit address list into separate IPv4 and IPv6 lists checked against the
 * network's subnets. The number of addresses in those lists sets how many SCAN VIPs a network has,
 * and each VIP's resource name carries a 1-based index. Listener creation pairs one listener with
 * each SCAN VIP of the network, and listeners for a client cluster take a number one past the
 * highest client number already in use. Operations that touch several resources record a
 * NativeResult per resource name and throw CompositeOperationException when any step failed, while
 * overloads without a network number use network 1.
 */
package oracle.cluster.impl.scan;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.CRSResourceTypeEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanException;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.gridnamingservice.QueryTypes;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

public class ScanFactoryImpl
{
  private static final int DEFAULT_SCANVIPS_COUNT  = 3;
  
  /**
   * Single shared instance, set by the first getInstance call and kept for the life of the class;
   * the constructor holds no state, so every caller shares this stateless object.
   */
  private static ScanFactoryImpl s_instance;


  /**
   * Private constructor - use getInstance()
   */
  private ScanFactoryImpl() throws SoftwareModuleException
  { /* Nothing to create */
  }

  // Synchronized to prevent two instances being created.
  public synchronized static ScanFactoryImpl getInstance()
    throws oracle.cluster.common.SoftwareModuleException
  {
    // Lazy creation under the class lock, so two threads making the first call at the same time
    // still receive the same object.
    if (null == s_instance)
      s_instance = new ScanFactoryImpl();

    return s_instance;
  }


  /**
   * Default listener name, used by internalAddScanListeners when the caller passes no listener
   * name; it is the listener literal in upper case.
   */
  public static String defaultScanLsnrName()
  {
    String scanLsnrName = ResourceLiterals.LISTENER.toString().toUpperCase();
    Trace.out("default scanLsnrName is "+scanLsnrName);
    return scanLsnrName;
  }

  /**
   * Create SCAN VIPs for the SCAN name specified.
   */
  public List<ScanVIP> createScanVIP(String scanName, Network network, Version version)
    throws CompositeOperationException, ScanVIPException
  {
    // Passing null for the address list makes getScanAddrMap resolve the SCAN name itself instead
    // of taking the addresses from the caller.
    return createScanVIP(scanName,null, network, version);
  }

  public List<ScanVIP> createScanVIP(String scanName, String[] vips, Network network, Version version)
    throws CompositeOperationException, ScanVIPException
  {
    try
    {
      // AlreadyExistsException here means the network already has SCAN VIPs; it is wrapped so that
      // create callers only handle the two declared exception types.
      return addScanVIPs(scanName, vips, network, version);
    }
    catch(AlreadyExistsException e)
    {
      throw new ScanVIPException(e);
    }
  }

  /**
   * Creates the single SCAN VIP of a client from a wrap file, and only when the network has no
   * SCAN VIP yet; the existence test relies on getScanVIPs throwing NotExistsException for an
   * empty search.
   */
  public ScanVIP addClientScanVIP (String wrapFile, Network network, Version version)
      throws ScanVIPException, AlreadyExistsException
  {
    int netnum = 0;

    try 
    {
      netnum = network.getNumber();
    } catch (NetworkException ne) {
      throw new ScanVIPException(PrCnMsgID.NETNUM_RETRIEVAL_ERROR, ne);
    }

    try {
      // Existence probe: reaching the next lines means the network already has at least one SCAN
      // VIP, so the method refuses; only the NotExistsException branch goes on to create a
      // resource.
      this.getScanVIPs(netnum);
      Trace.out("SCAN VIPs were already added to network with netnum=" + netnum);
      throw new AlreadyExistsException(PrCsMsgID.SCAN_VIP_ALREADY_CREATED, netnum);
    } catch (NotExistsException nee) {
      
      Trace.out("Calling createScanVIP. There is no scan vip created.");
      // A client gets exactly one SCAN VIP, so it always takes index 1 in the resource name for
      // this network.
      String resourceName = ScanVIPImpl.getResourceName(netnum, 1);
      ScanVIPImpl scanVIP = null; 
      try
       {
         CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
         scanVIP = new ScanVIPImpl(crsFactory.create(ResourceType.ScanVIP.NAME.name(),resourceName));
         scanVIP.createClientVIP (wrapFile, network, version);
       }
       catch(AlreadyExistsException aee)
       {
         // An AlreadyExistsException from creating the resource itself is wrapped, so the caller's
         // AlreadyExistsException means only that the network already had VIPs.
         throw new ScanVIPException(PrCsMsgID.SCAN_CREATE_FAILED, aee, resourceName);
       }
       catch (CRSException crse)
       {
         throw new ScanVIPException(PrCsMsgID.SCAN_CREATE_FAILED, crse, resourceName);
       }
       return scanVIP;
      }
  }

  public List<ScanVIP> addScanVIPs(String scanName, String[] vips, Network network, Version version)
      throws CompositeOperationException, ScanVIPException, AlreadyExistsException 
  {
	 // Passing null node names means the node-pinned path in the overload below is never taken
	 // from this entry point.
	 return addScanVIPs(scanName, vips, null, network, version);
  }

  /**
   * Creates one SCAN VIP per address (or per node in OPC and ODA environments), numbered 1 to n on
   * the network. The environment test runs first, then addresses are resolved and validated, then
   * the method checks that the network has no SCAN VIPs yet, and only then creates resources.
   * Failures of single VIPs are collected and reported together; VIPs that were created before a
   * failure stay in place.
   */
  public List<ScanVIP> addScanVIPs(String scanName, String[] vips, String[] nodenames, 
                   Network network, Version version)
      throws CompositeOperationException, ScanVIPException, AlreadyExistsException 
  {
    ClusterwareInfo clusterwareInfo= new ClusterwareInfo();
    boolean isOPCEnv = false;
    try
    {
      // Any failure to detect the environment aborts before anything is resolved or created.
      isOPCEnv = clusterwareInfo.isOPCEnv();
    }
    catch (InstallException ie) 
    {
      Trace.out("Error detecting if OPC env. Details:\n" + ie.getMessage());
      throw new ScanVIPException(ie);
    }
    Trace.out("Is OPC env: " + isOPCEnv);

    boolean isODASingleIP = false;
    boolean isODALite = false;
    if(!isOPCEnv)
    {
      try
      {
        isODASingleIP = clusterwareInfo.isODASingleIPEnv();
        // The ODA checks run only outside OPC, and the lite check only when the single-IP check is
        // false, so at most one of the three flags ends up true.
        if (!isODASingleIP) isODALite = clusterwareInfo.isODALiteEnv();
      }
      catch (InstallException ie)
      {
        Trace.out("Error detecting if ODA SingleIP env. Details:\n" + ie.getMessage());
        throw new ScanVIPException(ie);
      }
    }
    Trace.out("Is ODA Single IP env: " + isODASingleIP);

    try
    {
      List<InetAddress> addrListIPv4 = null;
      List<InetAddress> addrListIPv6 = null;
      int numOfScanVIPs = 0;
      boolean doSetNodes = false;
      // Node-pinned path: the node names are validated against the active cluster nodes and set
      // the VIP count; with null node names, even these environments fall back to address
      // resolution.
      if ((isOPCEnv || isODASingleIP || isODALite) && nodenames != null)
      {
        assertNodeNames(nodenames);
        numOfScanVIPs = nodenames.length;
        doSetNodes = true;
      }
      else
      {
        Map<IPAddressUtil.IPAddrType,List<InetAddress>> scanAddrMap =
           getScanAddrMap(scanName, vips, network, false, false);
        addrListIPv4 = scanAddrMap.get(IPAddrType.IPv4);
        addrListIPv6 = scanAddrMap.get(IPAddrType.IPv6);
        // getScanAddrMap always puts both keys in the map, so both lists exist here. Example: 3
        // IPv4 and 0 IPv6 addresses give 3 VIPs; 3 and 3 give 3 VIPs with one address of each
        // family; 3 and 2 raise the size mismatch error.
        int numOfIPv4Addr = addrListIPv4.size(), numOfIPv6Addr = addrListIPv6.size();

        if(numOfIPv6Addr == 0 && numOfIPv4Addr == 0)
          throw new ScanVIPException(PrCsMsgID.NO_IPV4_OR_IPV6_FOR_SCAN_NAME, scanName);

        if(numOfIPv4Addr != 0 && numOfIPv6Addr != 0 && numOfIPv4Addr != numOfIPv6Addr)
          throw new ScanVIPException(PrCsMsgID.IPV4_IPV6_SIZE_MISMATCH, scanName, numOfIPv4Addr, numOfIPv6Addr);

        // When both counts are nonzero they are equal by the check above, so either count gives
        // the same number of VIPs.
        numOfScanVIPs = numOfIPv4Addr != 0 ? numOfIPv4Addr : numOfIPv6Addr;
      }
      int netnum = 0;
      try
      {
        netnum = network.getNumber();
      }
      catch (NetworkException ne) 
      {
        throw new ScanVIPException(PrCnMsgID.NETNUM_RETRIEVAL_ERROR, ne);
      }
      try 
      {
        // The existence check comes after address resolution, so a SCAN name that fails to resolve
        // is reported before the already-created case.
        this.getScanVIPs(netnum);
        Trace.out("SCAN VIPs were already added to network with netnum=" + netnum);
        throw new AlreadyExistsException(PrCsMsgID.SCAN_VIP_ALREADY_CREATED, netnum);
      } 
      catch (NotExistsException nee)
      {
        Trace.out("Calling createScanVIP. There is no scan vip created.");

        List<ScanVIP> scanVIPList = new ArrayList<ScanVIP>(numOfScanVIPs);
        // Raw map from resource name to NativeResult; it is only handed to the caller inside
        // CompositeOperationException when some VIP failed.
        Map resultMap = new HashMap(numOfScanVIPs);
        CRSFactoryImpl crsFactory = 
           CRSFactoryImpl.getInstance();

        // Resource indexes are 1-based: loop index 0 creates the VIP named with index 1 on this
        // network.
        for(int i = 0; i < numOfScanVIPs; i++)
        {

          String resourceName = ScanVIPImpl.getResourceName(netnum, i + 1);
          NativeResult nativeResult = new NativeResult();
          try {
            ScanVIPImpl scanVIP = new ScanVIPImpl(crsFactory.create(ResourceType.ScanVIP.NAME.name(), resourceName));
            if(doSetNodes)
            {
              // Without explicit addresses, the VIP is pinned to the node only. With addresses,
              // node i is paired with vips[i], and a node past the end of vips gets no VIP, which
              // makes the size check below fail.
              if(vips == null)
                scanVIP.create(scanName, network, version, nodenames[i].toLowerCase().trim());
              else
              {
                if(i < vips.length)
                  scanVIP.create(scanName, network, version, nodenames[i].toLowerCase().trim(), vips[i].trim());
              }

            }
            else
            {
              // VIP i takes the i-th address of each family present; a family with no addresses
              // passes null. Because nonempty lists have equal length, get(i) stays in range for
              // every i below the count.
              Inet4Address ipv4Addr = null;
              if (!addrListIPv4.isEmpty())
                ipv4Addr = ((Inet4Address)addrListIPv4.get(i));
              Inet6Address ipv6Addr = null;
              if (!addrListIPv6.isEmpty())
                ipv6Addr = ((Inet6Address)addrListIPv6.get(i));
              scanVIP.create(scanName, network, version, ipv4Addr, ipv6Addr);
            }
            // Only successful VIPs join the returned list; a failure is recorded and the loop goes
            // on, so the remaining VIPs are still attempted.
            scanVIPList.add(scanVIP);
            nativeResult.setStatus(true);
            resultMap.put(resourceName, nativeResult);
          }
          catch(AlreadyExistsException aee)
          {
              nativeResult.setStatus(false);
              nativeResult.setException(aee);
              resultMap.put(resourceName, nativeResult);
          }
          catch (CRSException crse)
          {
              nativeResult.setStatus(false);
              nativeResult.setException(crse);
              resultMap.put(resourceName, nativeResult);
          }
        }

        // Any recorded failure leaves the list shorter than the count, so the caller receives
        // every per-resource result; VIPs already created are not removed.
        if (scanVIPList.size() != numOfScanVIPs)
          throw new CompositeOperationException
             (PrCsMsgID.SCAN_CREATE_FAILED, resultMap, scanName);

        resultMap.clear();
        resultMap = null;

        return scanVIPList;
      }
    }
    catch (CRSException crse)
    {
       // A CRSException raised anywhere else in this block is reported as a failure to create the
       // SCAN, keyed by the SCAN name.
       throw new ScanVIPException(PrCsMsgID.SCAN_CREATE_FAILED, crse, scanName);
    }
  }

  /**
   * Returns the network of the first SCAN VIP on network 1 whose network() is not null, or null
   * when none has one; a ScanVIPException from the lookup becomes a NetworkException.
   */
  public Network getNetworkForScan()
    throws NotExistsException, NetworkException
  {
    Network nw = null;
    try
    {
      List<ScanVIP> svipList = getScanVIPs();
      if( svipList != null )
      {
        for (ScanVIP svip : svipList )
        {
          if (nw == null)
          {
            nw = svip.network();
            if(nw != null)
               return nw;
          }
        }
      }
    }
    catch(ScanVIPException e)
    {
      throw new NetworkException(e);
    }
    return nw;
  }

  /**
   * Uses network 1.
   */
  public void removeScanVIPs(boolean force)
    throws CompositeOperationException, NotExistsException, ScanVIPException
  {
    removeScanVIPs(1, force);
  }
  /**
   * Looks up the network first; when it exists only its SCAN VIPs are removed, otherwise every
   * SCAN VIP in the cluster. Errors while looking up the network are only traced and lead to the
   * cluster-wide path. Each VIP removal is attempted even after a failure, and the SCAN name is
   * unadvertised from GNS only when all removals succeed.
   */
  public void removeScanVIPs(int netnum, boolean force)
    throws CompositeOperationException, NotExistsException, ScanVIPException
  {

    List<ScanVIP> svipList = null;
    String scanName = null;
    boolean status = true;
    Network netw = null;
    DHCPServerType serverType = DHCPServerType.NONE;

    try 
    {
      Trace.out("Getting Node apps instance");
      NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
      Trace.out("Got Node apps instance, search network");
      netw = naf.getNetwork(String.valueOf(netnum));
      Trace.out("Network found");
    } 
    catch (NotExistsException nee) 
    {
      Trace.out("Network with number "+netnum+" does not exist");
    } 
    catch (NetworkException ne) 
    {
      Trace.out("Cannot get network with number "+netnum);
    }
    catch (SoftwareModuleException e)
    {
      Trace.out("Cannot get instance of NodeAppsFactory: "+e.getMessage());
    }

    // Without a usable network, falling back to all SCAN VIPs lets a removal with a stale network
    // number still clear them; getScanVIPs throws NotExistsException when nothing is found.
    if(netw != null)
      svipList = getScanVIPs(netnum);
    else
      svipList = getAllScanVIPs();

    Map resultMap = new HashMap(svipList.size());
    for (ScanVIP svip : svipList)
    {
      String resourceName = svip.getName();
      // With a network the SCAN name attribute is used, otherwise the user-assigned name; the
      // value from the last VIP in the loop is the one unadvertised and named in the error.
      if(netw != null)
        scanName = svip.getScanName();
      else
        scanName = svip.getUserAssignedName(); 
      Trace.out ("SCAN VIP resource name is "+resourceName);
      NativeResult nativeResult = new NativeResult();
      try
      {
        svip.remove(force);
      }
      catch(AlreadyRunningException e)
      {
        Trace.out(e.getMessage());
        status = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        resultMap.put(resourceName, nativeResult);
      }
      catch(ScanVIPException e)
      {
        Trace.out(e.getMessage());
        status = false;
        nativeResult.setStatus(false);
        nativeResult.setException(e);
        resultMap.put(resourceName, nativeResult);
      }
    }

    // Unadvertising happens only after every removal succeeded, so a partial failure keeps the
    // name advertised and reports each failed VIP in the CompositeOperationException.
    if(status)
    {
      resultMap.clear();
      resultMap = null;
      if(scanName != null) 
      {
        unadvertiseName(scanName);
      }
    }
    else
    {
      Trace.out("Throw CompositeOperationException.");
      throw new CompositeOperationException
	 (PrCsMsgID.SCAN_REMOVE_FAILED, resultMap, scanName);
    }
	return;
  }

  /** Modifies the SCAN VIPs so that they carry the addresses the given SCAN name
   *  resolves to (or the given addresses), updating, adding or removing SCAN VIPs as needed.
   * */
  public List<ScanVIP> modifyScanVIP(String scanName)
    throws CompositeOperationException, ScanVIPException
  {
	 // Resolves the new SCAN name itself, since no explicit addresses are given.
	 return modifyScanVIP(scanName, null);
  } 

  public List<ScanVIP> modifyScanVIP(String scanName, String[] vips)
    throws CompositeOperationException, ScanVIPException
  {
    return modifyScanVIP(1, scanName, vips);
  } 
  /**
   * Moves the network's SCAN VIPs to the addresses of a new SCAN name: it rejects client VIPs,
   * resolves and validates the addresses, writes the new SCAN_NAME, compares old and new address
   * sets, rewrites USR_ORA_VIP on VIPs whose addresses change, creates VIPs for extra addresses,
   * removes surplus VIPs with their listeners, and finally unadvertises the old name. Steps are
   * applied in that order and are not undone when a later step fails.
   */
  public List<ScanVIP> modifyScanVIP(int netnum, String scanName, String[] vips)
    throws CompositeOperationException, ScanVIPException
  {
    List<ScanVIP> scanVIPList = null;
    String before_modify_scan_name = null;
    try
    {
      boolean status = true;
      CRSFactoryImpl crsFactory = 
	    CRSFactoryImpl.getInstance();
      scanVIPList = getScanVIPs(netnum);

      // Client SCAN VIPs cannot be modified.
      if (!scanVIPList.isEmpty() && scanVIPList.get(0).isScanClient())
        throw new ScanListenerException(PrCnMsgID.MODIFY_SCAN_CLIENT_ERROR);

      // The original VIP count is kept because scanVIPList grows when new VIPs are created below,
      // and the removal loop must use the count from before the change.
      final int svipSize = scanVIPList.size();
      if (svipSize > 0) {
         before_modify_scan_name = scanVIPList.get(0).getScanName();
         Trace.out("Before modify scan name is : " + before_modify_scan_name);
      }

      Version version = new Version();
      Network network = NodeAppsFactoryImpl.getInstance().getNetwork(String.valueOf(netnum));

      Map<IPAddressUtil.IPAddrType, DHCPServerType> serverTypeMap = network.dhcpServerTypes();

      // With IPv4 served by DHCP or IPv6 by autoconfiguration, DNS is tried even when GNS is
      // usable; if DNS then fails, getScanAddrMap returns placeholders instead of failing.
      boolean useDNS = (serverTypeMap.get(IPAddrType.IPv4)==DHCPServerType.DHCP)
                    || (serverTypeMap.get(IPAddrType.IPv6)==DHCPServerType.AUTOCONFIG);

      // First, we resolve the scan name to get the addresses
      Map<IPAddressUtil.IPAddrType, List<InetAddress>> scanAddrMap =
         getScanAddrMap(scanName, vips, network, useDNS, false);
      List<InetAddress> addrListIPv4 = scanAddrMap.get(IPAddrType.IPv4);
      List<InetAddress> addrListIPv6 = scanAddrMap.get(IPAddrType.IPv6);
      int numOfIPv4Addr = addrListIPv4.size();
      int numOfIPv6Addr = addrListIPv6.size();

      if(numOfIPv6Addr == 0 && numOfIPv4Addr == 0)
        throw new ScanVIPException(PrCsMsgID.NO_IPV4_OR_IPV6_FOR_SCAN_NAME, scanName);

      if(numOfIPv4Addr != 0 && numOfIPv6Addr != 0 && numOfIPv4Addr != numOfIPv6Addr)
        throw new ScanVIPException(PrCsMsgID.IPV4_IPV6_SIZE_MISMATCH, scanName, numOfIPv4Addr, numOfIPv6Addr);

      // A network carrying both families needs the name to resolve to both, so every VIP can get
      // an address of each family.
      if(network.addressType() == IPAddrType.BOTH)
      {
         if (numOfIPv4Addr == 0)
            throw new ScanVIPException(PrCsMsgID.SCAN_NAME_DOES_NOT_RESOLVE_TO_BOTH, scanName, "IPv4");
         if (numOfIPv6Addr == 0)
            throw new ScanVIPException(PrCsMsgID.SCAN_NAME_DOES_NOT_RESOLVE_TO_BOTH, scanName, "IPv6");
      }

      int numOfScanVIPs = 0;
      try
      {
         // Set the new SCAN name on the existing SCAN VIPs
         setScanNameHelper(scanName, netnum, true);

         // The VIP count equals the number of addresses per family; the mismatch check above
         // guarantees both nonzero counts are equal.
         numOfScanVIPs = numOfIPv4Addr != 0 ? numOfIPv4Addr : numOfIPv6Addr;
      }
      catch(ScanVIPException svipe)
      {
        throw new ScanVIPException(PrCsMsgID.SCAN_MODIFY_FAILED, svipe, scanName);
      }

      Map resultMap = new HashMap(numOfScanVIPs);
      Map<InetAddress, ScanVIP> addrNameMap = new HashMap<InetAddress, ScanVIP>(2 * scanVIPList.size());
      Map<IPAddrType, List<InetAddress>> curAddr = new HashMap<IPAddrType, List<InetAddress>>(2 * scanVIPList.size());
      // Each VIP's current address map, later edited in place to hold its planned addresses; its
      // size also gives the number of VIPs that already exist when deciding how many to create.
      Map<ScanVIP, Map<IPAddrType, InetAddress>> scanVIPAddrMap = new HashMap<ScanVIP, Map<IPAddrType, InetAddress>>(scanVIPList.size());
      HashSet<InetAddress> modSet, newSet;
      HashSet<InetAddress> keepSet, curSet;
      modSet = newSet = keepSet = curSet = null;
      // Sorting fixes the order in which VIPs receive new addresses, so the same inputs always
      // give the same assignment.
      Collections.sort(scanVIPList);
      for(ScanVIP sVip : scanVIPList)
      {
        Map<IPAddrType, InetAddress> tmpMap = sVip.addresses();
        Trace.out("Current address map for vip %s is %s", sVip.getUserAssignedName(), tmpMap.toString());
        scanVIPAddrMap.put(sVip, tmpMap);
        if(tmpMap.containsKey(IPAddrType.IPv4))
        {
          List<InetAddress> tmpList = curAddr.get(IPAddrType.IPv4);
          if (tmpList == null)
          {
            tmpList = new ArrayList<InetAddress>();
            curAddr.put(IPAddrType.IPv4, tmpList);
          }
         tmpList.add(tmpMap.get(IPAddrType.IPv4));
         addrNameMap.put(tmpMap.get(IPAddrType.IPv4), sVip);
        }
        if(tmpMap.containsKey(IPAddrType.IPv6))
        {
          List<InetAddress> tmpList = curAddr.get(IPAddrType.IPv6);
          if (tmpList == null)
          {
            tmpList = new ArrayList<InetAddress>();
            curAddr.put(IPAddrType.IPv6, tmpList);
          }
          tmpList.add(tmpMap.get(IPAddrType.IPv6));
          addrNameMap.put(tmpMap.get(IPAddrType.IPv6), sVip);
        }
      }
      // Now compute sets
      newSet = new HashSet<InetAddress>();
      // Set algebra: curSet holds the current addresses, modSet current minus resolved (addresses
      // to drop), keepSet current and resolved (addresses to keep), newSet resolved minus current
      // (addresses to hand out). Example: current {A,B,C}, resolved {B,C,D} gives modSet {A},
      // keepSet {B,C}, newSet {D}, and the VIP holding A receives D.
      newSet.addAll(addrListIPv4); newSet.addAll(addrListIPv6);
      modSet = new HashSet<InetAddress>();
      if (curAddr.containsKey(IPAddrType.IPv4)) modSet.addAll(curAddr.get(IPAddrType.IPv4));
      if (curAddr.containsKey(IPAddrType.IPv6)) modSet.addAll(curAddr.get(IPAddrType.IPv6));
      // keepSet and curSet are copied from the full current set before modSet is reduced,
      // otherwise both would lose the dropped addresses.
      keepSet = new HashSet<InetAddress>(modSet);
      curSet = new HashSet<InetAddress>(modSet);
      modSet.removeAll(newSet);
      keepSet.retainAll(newSet);
      newSet.removeAll(curSet); // newSet now has the difference new-current
      // Same addresses as before: only the SCAN_NAME attribute changed, and the method returns
      // here without the listener, creation, removal or unadvertising steps.
      if (modSet.isEmpty() && newSet.isEmpty() && !keepSet.isEmpty())
      {
         Trace.out("New SCAN name %s resolves to the same addresses as %s",
                   scanName, before_modify_scan_name);
         return scanVIPList; // Nothing else to do on modify scan.
      }
      // Cursors into the resolved lists; they only move forward, across all VIPs and on into the
      // creation loop, so each new address is given to at most one VIP.
      int ix4, ix6;
      ix4 = ix6 = 0;
      Set<ScanVIP> modVIPList = new HashSet<ScanVIP>(); // List of modified VIPs
      // Equal or larger address count: each VIP keeps addresses still resolved, has a dropped
      // address replaced by the next unused new address, loses a family the name no longer
      // resolves to, and gains a family it lacked.
      if (numOfScanVIPs >= svipSize) // Treat the case where number of addresses is constant, or increased
      {   
      for(ScanVIP sVip : scanVIPList)
      {
        Map<IPAddrType, InetAddress> vipMap = scanVIPAddrMap.get(sVip);
        if(vipMap.containsKey(IPAddrType.IPv4))
         { 
           // A current address outside keepSet has to go, either removed or replaced.
           if(!keepSet.contains(vipMap.get(IPAddrType.IPv4)))
           {
              // Replace
              if (addrListIPv4.isEmpty()) 
              {
                 // Remove operation
                 vipMap.remove(IPAddrType.IPv4);
                 modVIPList.add(sVip);
              }
              else
              {
                 // Advances the cursor to the next resolved address that no VIP holds yet,
                 // skipping kept addresses; the cursor then moves past the address it hands out.
                 for (; ix4 < addrListIPv4.size(); ix4++)
                    if (newSet.contains(addrListIPv4.get(ix4))) break;
                 if (ix4 < addrListIPv4.size())
                 {
                    vipMap.put(IPAddrType.IPv4, addrListIPv4.get(ix4++));
                    modVIPList.add(sVip);
                 }
                 else
                    Trace.out("Internal error, miscalculated scan vip indexes");
               }
            }
          }
        else if (!addrListIPv4.isEmpty())
        {
           // Add operation
           for (; ix4 < addrListIPv4.size(); ix4++)
              if (newSet.contains(addrListIPv4.get(ix4))) break;
           if (ix4 < addrListIPv4.size())
           {
              vipMap.put(IPAddrType.IPv4, addrListIPv4.get(ix4++));
              modVIPList.add(sVip);
           }
           else
              Trace.out("Internal error, miscalculated scanvip indexes");
         }

        if(vipMap.containsKey(IPAddrType.IPv6))
         { 
           if(!keepSet.contains(vipMap.get(IPAddrType.IPv6)))
           {
              // Replace
              if (addrListIPv6.isEmpty()) 
              {
                 // Remove operation
                 vipMap.remove(IPAddrType.IPv6); 
                 modVIPList.add(sVip);
              }
              else
              {
                 for (; ix6 < addrListIPv6.size(); ix6++)
                    if (newSet.contains(addrListIPv6.get(ix6))) break;
                 if (ix6 < addrListIPv6.size())
                 {
                    vipMap.put(IPAddrType.IPv6, addrListIPv6.get(ix6++));
                    modVIPList.add(sVip);
                 }
                 else
                    Trace.out("Internal error, miscalculated scan vip indexes");
              }
           }
         } 
        else if (!addrListIPv6.isEmpty())
         {
           // Add operation
           for (; ix6 < addrListIPv6.size(); ix6++)
              if (newSet.contains(addrListIPv6.get(ix6))) break;
           if (ix6 < addrListIPv6.size()) 
           {
                 vipMap.put(IPAddrType.IPv6, addrListIPv6.get(ix6++));
                 modVIPList.add(sVip);
           }
           else
              Trace.out("Internal error, miscalculated scanvip indexes");
         }
        Trace.out("After change address map for vip %s is %s", sVip.getUserAssignedName(), vipMap.toString());
      }
      }
      else // Treat the case number of addresses decrease
      {
         // Smaller address count: the first VIPs in sorted order take the resolved addresses by
         // position, regardless of which were kept. Example: 3 VIPs and 2 addresses give VIP one
         // address 0 and VIP two address 1, while the third keeps its map and is removed further
         // down.
         for (ScanVIP sVip : scanVIPList)
         {
            Map<IPAddrType, InetAddress> vipMap = scanVIPAddrMap.get(sVip);
            if (ix4 < addrListIPv4.size())
            {
               vipMap.put(IPAddrType.IPv4, addrListIPv4.get(ix4++));
               modVIPList.add(sVip);
            }
            if (ix6 < addrListIPv6.size())
            {
               vipMap.put(IPAddrType.IPv6, addrListIPv6.get(ix6++));
               modVIPList.add(sVip);
            }
            Trace.out("After change address map for vip %s is %s", sVip.getUserAssignedName(), vipMap.toString());
         }
      }
      // Now for each vip in modVIPList, we need to change the USR_ORA_VIP attribute.
      for (ScanVIP sVip : modVIPList)
      {
         // Builds the USR_ORA_VIP value as the IPv4 address text, a single space, then the IPv6
         // text; getRunningScanVIPs splits this same format at the first space.
         StringBuilder addrStr = new StringBuilder();
         Map<IPAddrType, InetAddress> vipMap = scanVIPAddrMap.get(sVip);
         Trace.out("About to modify addresses for vip" + sVip.getUserAssignedName());
         if (vipMap.get(IPAddrType.IPv4) != null)
            addrStr.append(vipMap.get(IPAddrType.IPv4).getHostAddress());
         if (vipMap.get(IPAddrType.IPv6) != null)
         {
            if (addrStr.length() != 0) addrStr.append(" ");
            addrStr.append(vipMap.get(IPAddrType.IPv6).getHostAddress());
         }
         try
         {
            // An empty value, when neither family remains in the map, leaves the attribute as it
            // was.
            if (addrStr.length() > 0)
            {
               Trace.out("New USR_ORA_VIP value:" + addrStr + " for vip " + sVip.getUserAssignedName());
               ResourceAttribute attr = 
                  CRSFactoryImpl.getInstance().create(ResourceType.ClusterVIP.USR_ORA_VIP.name(), addrStr.toString());
               ((CRSResourceImpl)sVip.crsResource()).update(attr);
            }
         }
         catch (NotExistsException crsFactExcept)
         {
            // Should never happen as we have ensured that scan VIPs exist.
            throw new ScanVIPException(crsFactExcept);
         }
         catch (oracle.cluster.crs.CRSException crsResExcept)
         {
            // Should not happen.
            throw new ScanVIPException(crsResExcept);
         }
      }

      // Creates VIPs for indexes past the existing count, using addresses still left after the
      // cursors. Example: 3 existing VIPs and 4 resolved IPv4 addresses create the VIP with index
      // 4 from the one unused address.
      if(scanVIPAddrMap.size() < numOfScanVIPs)
      {
        for(int i = scanVIPAddrMap.size(); i < numOfScanVIPs; i++)
        {
          Inet4Address ipv4Addr = null;
          Inet6Address ipv6Addr = null;
          for (; ix4 < addrListIPv4.size(); ix4++)
            if (newSet.contains(addrListIPv4.get(ix4))) break;
          if (ix4 < addrListIPv4.size()) 
            ipv4Addr = (Inet4Address) addrListIPv4.get(ix4++);
          for (; ix6 < addrListIPv6.size(); ix6++)
            if (newSet.contains(addrListIPv6.get(ix6))) break;
          if (ix6 < addrListIPv6.size())
            ipv6Addr = (Inet6Address) addrListIPv6.get(ix6++);
          // Creation is skipped when no unused address of either family remains for this index.
          if (ipv4Addr != null || ipv6Addr != null)
          {
            String resourceName = ScanVIPImpl.getResourceName(netnum, i + 1);
            Trace.out("About to create " + resourceName);
            ScanVIPImpl scanVIP = new ScanVIPImpl(crsFactory.create(ResourceType.ScanVIP.NAME.name(), resourceName));

            try
            {
              scanVIP.create(scanName, network, version, ipv4Addr, ipv6Addr);
              scanVIPList.add(scanVIP);
            }
            catch(AlreadyExistsException impossible)
            {
               Trace.out ("Internal error, scan already exists");
            }
          }
        }
      }

      // Removes VIPs with indexes from the new count plus one up to the old count; example: 4 VIPs
      // before and 2 addresses now remove indexes 3 and 4. The listener on each VIP is stopped and
      // removed before the VIP itself.
      for(int i = numOfScanVIPs; i < svipSize; i++)
      {
        String resourceName = ScanVIPImpl.getResourceName(netnum, i + 1);
        NativeResult nativeResult = new NativeResult();
        boolean isStopFailed = false;
        try
        {
          ScanVIPImpl scanVIP = (ScanVIPImpl) getScanVIP(resourceName);
          ScanListener scanLsnr = null;
          try
          {
            scanLsnr = scanVIP.listener();
            Trace.out("Remove SCAN listener " + scanLsnr.getName() + " that depents on the SCAN VIP "+ scanVIP.getName());
            if (scanLsnr.isRunning())
            {
              try
              {
                 scanLsnr.stop(true);
              }
              catch (SoftwareModuleException sme)
              {
                Trace.out("Stopping SCAN Listener " + scanLsnr.getName() + " failed: " + sme.getMessage());
                isStopFailed = true;
              }
              catch (AlreadyStoppedException ex) //Ignore
              {
                Trace.out("SCAN Listener " + scanLsnr.getName() + " is stopped.");
              }
            }
            // A failed stop is passed to remove as its flag, the same flag removeScanVIPs forwards
            // as force, so a listener that would not stop is still removed.
            scanLsnr.remove(isStopFailed);
          }
          catch (NotExistsException nee)
          {
	    Trace.out("Can't remove. SCAN Listener for SCAN VIP "+ scanVIP.getName() + " does not exist.");
          }
          catch (ScanListenerException e)
          {
            Trace.out("Can't remove. Removing SCAN Listener " + scanLsnr.getName() + " failed: " + e.getMessage());
            status = false;
            nativeResult.setStatus(false);
            nativeResult.setException(e);
            resultMap.put(resourceName, nativeResult);
          }
          catch (AlreadyRunningException e)
          {
            Trace.out("Can't remove. SCAN Listener " + scanLsnr.getName() + " is running.");
            status = false;
            nativeResult.setStatus(false);
            nativeResult.setException(e);
            resultMap.put(resourceName, nativeResult);
          }

          // status is shared by the whole loop: after any failure no later VIP is stopped or
          // removed, though its listener still is.
          if (status)
          {
            // Reset so a listener's failed stop does not decide how the VIP itself is removed.
            isStopFailed = false;
            if (scanVIP.isRunning())
            {
              try
              {
                 scanVIP.stop(true);
              }
              catch (SoftwareModuleException sme)
              {
                Trace.out("Can't stop. Stopping SCAN VIP " + scanVIP.getName() + " failed: " + sme.getMessage());
                isStopFailed = true;
              }
              catch (AlreadyStoppedException ex) //Ignore
              {
                Trace.out("SCAN VIP " + scanVIP.getName() + " is stopped.");
              }
            }
            scanVIP.remove(isStopFailed);
          }
        }
        catch (NotExistsException nee)
        {
        	Trace.out("Can't remove. SCANVIP " + resourceName + " does not exist.");
        }
        catch (AlreadyRunningException are) 
        {
        	Trace.out("Can't remove. SCANVIP " + resourceName + " is running.");
        	status = false;
                nativeResult.setStatus(false);
                nativeResult.setException(are);
                resultMap.put(resourceName, nativeResult);
        }
      }

      // Address changes and new VIPs are already in place when this reports the failed removals.
      if(!status)
      {
        Trace.out("Throw CompositeOperationException.");
        throw new CompositeOperationException (PrCsMsgID.SCAN_MODIFY_FAILED, resultMap, scanName);
      }
      resultMap.clear();
      resultMap = null;

      // Compared ignoring case, so the old name is removed from GNS only when it really differs
      // from the new one.
      if (before_modify_scan_name != null && !before_modify_scan_name.equalsIgnoreCase(scanName))
      {
         // The scan name was changed, unadvertise the old name
         unadvertiseName(before_modify_scan_name);
      }
      return scanVIPList;
    }
    catch(NetworkException ne)
    {
      throw new ScanVIPException(PrCsMsgID.SCAN_MODIFY_FAILED, ne, scanName);
    }
    catch (SoftwareModuleException sme)
    {
      throw new ScanVIPException(PrCsMsgID.SCAN_MODIFY_FAILED, sme, scanName);
    }
    catch(NotExistsException nee)
    {
      throw new ScanVIPException(PrCsMsgID.SCAN_MODIFY_FAILED, nee, scanName);
    }
    catch(oracle.cluster.crs.CRSException crse)
    {
      throw new ScanVIPException(PrCsMsgID.SCAN_MODIFY_FAILED, crse, scanName);
    }
  }

  /**
   * Builds a name attribute for the SCAN VIP resource and loads it; a missing resource surfaces as
   * NotExistsException.
   */
  public ScanVIP getScanVIP(String resName)
	  throws NotExistsException, ScanVIPException
  {
     try
     {
        return getScanVIP(CRSFactoryImpl.getInstance().create(ResourceType.ScanVIP.NAME.name(), resName));
     }
     catch (CRSException e)
     {
        throw new ScanVIPException(e);
     }
     catch (SoftwareModuleException e)
     {
        throw new ScanVIPException(e);
     }
  }

  /**
   * Groups every SCAN VIP on every network by address family; a VIP with both families appears in
   * both lists, and a family without VIPs has no key rather than an empty list.
   */
  public Map<IPAddrType, List<ScanVIP>>  getMapForAllScanVIPs()
    throws NotExistsException, ScanVIPException
  {
    Map<IPAddrType, List<ScanVIP>> scanVIPMap = new HashMap<IPAddrType, List<ScanVIP>>();
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> svipList = crsFactory.searchResources(
          crsFactory.create(ResourceLiterals.TYPE.name(), ResourceType.ScanVIP.NAME.toString()));
      // An empty search is reported as NotExistsException, while VIPs that disappear between
      // search and load are skipped silently.
      if(svipList.size() == 0)
        throw new NotExistsException(PrCsMsgID.SCAN_VIPS_NOT_FOUND,
            ResourceLiterals.TYPE.name()+'='+ResourceType.ScanVIP.NAME.toString(), svipList.toString());

      List<ScanVIP> scanVIPListIPv4 = new ArrayList<ScanVIP>(svipList.size());
      List<ScanVIP> scanVIPListIPv6 = new ArrayList<ScanVIP>(svipList.size());
      for (ResourceAttribute attr : svipList)
      {
        try
        {
          ScanVIP currScanVIP = getScanVIP(attr);
          Map<IPAddrType, InetAddress> addressMap = currScanVIP.addresses();

          if (addressMap.get(IPAddrType.IPv4) != null)
            scanVIPListIPv4.add(currScanVIP);

          if (addressMap.get(IPAddrType.IPv6) != null)
            scanVIPListIPv6.add(currScanVIP);
        }
        catch (NotExistsException e)
        {
          // Ignore - was deleted out from underneath
        }
      }
      if(scanVIPListIPv4.size() > 0)
        scanVIPMap.put(IPAddrType.IPv4, scanVIPListIPv4);
      if(scanVIPListIPv6.size() > 0)
        scanVIPMap.put(IPAddrType.IPv6, scanVIPListIPv6);
    }
    catch(oracle.cluster.crs.CRSException crse)
    {
      throw new ScanVIPException(crse);
    }
    return scanVIPMap;
  }

  /**
   * A null network number selects SCAN VIPs on every network.
   */
  public List<ScanVIP> getAllScanVIPs()
	  throws NotExistsException, ScanVIPException
  {
	  return getScanVIPs(null);
  }

  public List<ScanVIP> getScanVIPs()
    throws NotExistsException, ScanVIPException
  {
    return getScanVIPs(1);
  }

  public List<ScanVIP> getScanVIPs(int netnum)
    throws NotExistsException, ScanVIPException
  {
    return getScanVIPs(Integer.valueOf(netnum));
  }

  /**
   * With a network number both the type and NETNUM attributes must match; with null only the type
   * is searched. An empty search throws NotExistsException, but VIPs deleted between search and
   * load are skipped, so the returned list can still be empty.
   */
  private List<ScanVIP> getScanVIPs(Integer netnum)
    throws NotExistsException, ScanVIPException
  {
    List<ResourceAttribute> svipResAttrList = null;
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      if (netnum != null)
      {
        String attrNames[] = {ResourceLiterals.TYPE.name(), ResourceType.ScanVIP.NETNUM.name()};
        String attrValues[] = {ResourceType.ScanVIP.NAME.toString(), String.valueOf(netnum)};

        Trace.out("Calling searchResources to get the SCAN VIPs on network with 'netnum = "+netnum+"'");
        svipResAttrList = crsFactory.searchResources_matchAll(attrNames, attrValues);
      }
      else
      {
        String attrName = ResourceLiterals.TYPE.name();
        String attrValue = ResourceType.ScanVIP.NAME.toString();

        Trace.out("Calling searchResources to get the SCAN VIPs on all networks");
        svipResAttrList = crsFactory.searchResources(crsFactory.create(attrName, attrValue));
      }
    }
    catch (oracle.cluster.crs.CRSException crse)
    {
      throw new ScanVIPException(crse);
    }
    if( svipResAttrList.size() == 0)
    {
      if (netnum != null)
        throw new NotExistsException(PrCsMsgID.SCAN_VIPS_NOT_FOUND_ON_NETWORK,
                                     ResourceLiterals.TYPE.name()+'='+ResourceType.ScanVIP.NAME.toString(),
                                     netnum);
      else
        throw new NotExistsException(PrCsMsgID.SCAN_VIPS_NOT_FOUND,
                                     ResourceLiterals.TYPE.name()+'='+ResourceType.ScanVIP.NAME.toString());
    }

    List<ScanVIP> scanVIPList = new ArrayList<ScanVIP>(svipResAttrList.size());
    for (ResourceAttribute resAttr : svipResAttrList)
    {
       try
       {
          scanVIPList.add(getScanVIP(resAttr));
       }
       catch (NotExistsException e)
       {
          // Was deleted out from underneath
       }
    }
    return scanVIPList;
  }

  /**
   * Finds SCAN VIPs by matching the type and SCAN_NAME attributes; resources that vanish before
   * loading are dropped from the list.
   */
  public List<ScanVIP> getScanVIPsByScanName(String scanName)
    throws NotExistsException, ScanVIPException
  {
    List<ResourceAttribute> svipResAttrList = null;
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      String attrNames[] = {ResourceLiterals.TYPE.name(), ResourceType.ScanVIP.SCAN_NAME.name()};
      String attrValues[] = {ResourceType.ScanVIP.NAME.toString(), scanName};

      svipResAttrList = crsFactory.searchResources_matchAll(attrNames, attrValues, false);
    }
    catch (oracle.cluster.crs.CRSException crse)
    {
      throw new ScanVIPException(crse);
    }
    if( svipResAttrList.size() == 0)
    {
      throw new NotExistsException(PrCsMsgID.SCAN_VIPS_NOT_FOUND,
                                   ResourceType.ScanVIP.SCAN_NAME.name()+'='+scanName);

    }

    List<ScanVIP> scanVIPList = new ArrayList<ScanVIP>(svipResAttrList.size());
    for (ResourceAttribute resAttr : svipResAttrList)
    {
      try
      {
        scanVIPList.add(getScanVIP(resAttr));
      }
      catch (NotExistsException e)
      {
      }
    }
    return scanVIPList;
  }

  /**
   * crsResource() is called only for its checks and its result is discarded, so a resource that no
   * longer exists raises NotExistsException here rather than at a later use.
   */
  ScanVIPImpl getScanVIP (ResourceAttribute resAttr)
    throws NotExistsException, ScanVIPException
  {
    ScanVIPImpl scanVIP;
    try
    {
      scanVIP = new ScanVIPImpl(resAttr);
      scanVIP.crsResource();

      return scanVIP;
    }
    catch (SoftwareModuleException e)
    {
      throw new ScanVIPException(e);
    }
  }

  /**
   * The create variants only wrap AlreadyExistsException, meaning listeners already exist for the
   * network or client cluster, into ScanListenerException.
   */
  public List<ScanListener> createScanListener(String sLsnrName, Endpoints endpoints, Version version,
                                               boolean skipportscheck)
    throws CompositeOperationException, ScanListenerException
  {
    try
    {
      return addScanListeners(sLsnrName, endpoints, version, skipportscheck);
    }
    catch(AlreadyExistsException e)
    {
      throw new ScanListenerException(e);
    }
  }

  public List<ScanListener> createScanListenerwithNodes(String sLsnrName, Endpoints endpoints, Version version,
                                               boolean skipportscheck, String invitedNodes)
    throws CompositeOperationException, ScanListenerException
  {
    try
    {
      return addScanListenerswithNodes(sLsnrName, endpoints, version, skipportscheck, invitedNodes);
    }
    catch(AlreadyExistsException e)
    {
      throw new ScanListenerException(e);
    }
  }

  public List<ScanListener> createScanListenerwithSubnets(String sLsnrName, Endpoints endpoints, Version version,
                                               boolean skipportscheck, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException
  {
    try
    {
      return addScanListenerswithSubnets(sLsnrName, endpoints, version, skipportscheck, invitedSubnets);
    }
    catch(AlreadyExistsException e)
    {
      throw new ScanListenerException(e);
    }
  }

  public List<ScanListener> createScanListener(String sLsnrName, Endpoints endpoints, Version version,
                                               boolean skipportscheck, String invitedNodes, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException
  {
    try
    {
      return addScanListeners(sLsnrName, endpoints, version, skipportscheck, invitedNodes, invitedSubnets);
    }
    catch(AlreadyExistsException e)
    {
      throw new ScanListenerException(e);
    }
  }

  /**
   * Overloads without a network number use network 1, and absent invited nodes or subnets are
   * passed as null.
   */
  public List<ScanListener> addScanListeners(String scanListenerName, Endpoints endpoints,
                                             Version version, boolean skipPortCheck)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    return addScanListeners(scanListenerName, endpoints, version, skipPortCheck, null, null);
  }

  public List<ScanListener> addScanListeners(String scanListenerName, int netnum, Endpoints endpoints,
                                             Version version, boolean skipPortCheck)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    return addScanListeners(scanListenerName, netnum, endpoints, version, skipPortCheck, null, null);
  }

  
  public List<ScanListener> addScanListenerswithNodes(String scanListenerName, Endpoints endpoints,
                                             Version version, boolean skipPortCheck, String invitedNodes)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    return addScanListenerswithNodes(scanListenerName, 1, endpoints, version, skipPortCheck, invitedNodes);
  }

  public List<ScanListener> addScanListenerswithNodes(String scanListenerName, int netnum, Endpoints endpoints,
                                             Version version, boolean skipPortCheck, String invitedNodes)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    return addScanListeners(scanListenerName, netnum, endpoints, version, skipPortCheck, invitedNodes, null);
  }

  public List<ScanListener> addScanListenerswithSubnets(String scanListenerName, Endpoints endpoints,
                                             Version version, boolean skipPortCheck, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    return addScanListeners(scanListenerName, 1, endpoints, version, skipPortCheck, null, invitedSubnets);
  }

  public List<ScanListener> addScanListenerswithSubnets(String scanListenerName, int netnum, Endpoints endpoints,
                                             Version version, boolean skipPortCheck, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    return addScanListeners(scanListenerName, netnum, endpoints, version, skipPortCheck, null, invitedSubnets);
  }

  /**
   * The client cluster name is validated before anything is created; passing it on makes the
   * listener names carry a new client number.
   */
  public List<ScanListener> addScanListeners4Client(String scanListenerName, int netnum, Endpoints endpoints,
                                             Version version, boolean skipPortCheck, String clientCluster)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    try 
    {
      NodeAppsFactoryImpl.getInstance().assertClusterName(clientCluster);
    }
    catch (SoftwareModuleException e)
    {
      throw new ScanListenerException(e);
    }

    return internalAddScanListeners(scanListenerName, netnum, endpoints,
                                    version, skipPortCheck, null, null, clientCluster, null);
  }

  public List<ScanListener> addScanListeners4Client(String scanListenerName, int netnum, 
		    Endpoints endpoints, Version version, boolean skipPortCheck, String clientCluster, 
		    String invitedNodes, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    try 
    {
      NodeAppsFactoryImpl.getInstance().assertClusterName(clientCluster);
    }
    catch (SoftwareModuleException e)
    {
      throw new ScanListenerException(e);
    }

    return internalAddScanListeners(scanListenerName, netnum, endpoints, version, 
    		            skipPortCheck, invitedNodes, invitedSubnets, clientCluster, null);
  }

  public List<ScanListener> addScanListeners(String scanListenerName, Endpoints endpoints,
                                             Version version, boolean skipPortCheck, String invitedNodes, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    return addScanListeners(scanListenerName, 1, endpoints, version, skipPortCheck, invitedNodes, invitedSubnets);
  }

  public List<ScanListener> addScanListeners(String scanListenerName, int netnum, Endpoints endpoints,
                                             Version version, boolean skipPortCheck, String invitedNodes, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    return internalAddScanListeners(scanListenerName, netnum, endpoints, version, skipPortCheck,
                                    invitedNodes, invitedSubnets, null, null);
  }

  /**
   * A non-null wrap file selects the client listener path; without endpoints a free port is
   * chosen, and the port check is skipped.
   */
  public List<ScanListener> addScanListenerOnClient(String wrapFile, int netnum, Version version)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    return internalAddScanListeners(null, netnum, null, version, true, null, null, null, wrapFile);  
  }


  /**
   * Rejects leaf networks and firewall endpoints, picks a free port when no endpoints are given,
   * requires SCAN VIPs on the network, refuses when listeners already exist, checks ports on
   * running VIPs, then creates one listener per SCAN VIP, or one for a scan client. Resources that
   * already exist under the computed name are reused rather than recreated.
   */
  private List<ScanListener> internalAddScanListeners(String scanListenerName, int netnum, 
                                             Endpoints endpoints, Version version, boolean skipPortCheck, 
                                             String invitedNodes, String invitedSubnets, String clientCluster,
                                             String wrapFile)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    String scanLsnrName = scanListenerName;
    Endpoints scanLsnrEndpoints = null;
    boolean isScanClient = (wrapFile != null);

    try
    {
      // Listeners cannot be added on a leaf network; isLeafNetwork treats an unknown network as
      // not leaf.
      if (isLeafNetwork(netnum))
        throw new ScanListenerException(PrCsMsgID.ADD_RESOURCE_ON_LEAF_NETWORK_ERROR, netnum);

      if (endpoints != null)
      {
        if (endpoints.isFirewallConfigured())
          throw new ScanListenerException(PrCnMsgID.FIREWALL_LISTENER_ERROR, ResourceLiterals.SCAN_LISTENER);
      }

      NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
      if(scanListenerName == null) {
        scanLsnrName = defaultScanLsnrName();
      }
      // No endpoints given: a free port for the SCAN listener type on this network is requested
      // and turned into a protocol, colon and port string for the endpoints.
      if (endpoints == null) {
        Trace.out("Getting a new port for SCAN listener");
	int freePort = naf.getFreePort(ListenerType.SCAN_LISTENER, netnum);
        Trace.out("Free port for SCAN listener: "+freePort);
        String endpStr = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() +':'+ Integer.toString(freePort);
	scanLsnrEndpoints = naf.createEndpoints(endpStr, "/");
      }
      else {
        scanLsnrEndpoints = endpoints;
      }
      int[] scanListenerPorts = scanLsnrEndpoints.getTCPPortArr();

      // This runs outside the inner try, so a network without SCAN VIPs reaches the outer
      // NotExistsException handler and becomes a listener creation failure.
      List<ScanVIP> svipList = getScanVIPs(netnum);
      Trace.out("scanLsnrName="+scanLsnrName);
      try
      {
        // Existence check: for the cluster it looks at the network's listeners excluding client
        // ones, for a client cluster only that cluster's listeners; only NotExistsException leads
        // on to creation.
        if (clientCluster == null)
        {
          this.getScanListeners(netnum, false);
          throw new AlreadyExistsException(PrCsMsgID.SCAN_LSNR_ALREADY_CREATED, netnum);
        }
        else
        {
          this.getScanListeners4Client(clientCluster);
          throw new AlreadyExistsException(PrCsMsgID.SCAN_LSNR_ALREADY_CREATED_FOR_CLIENT, clientCluster);
        }
      }
      catch (NotExistsException nee)
      {
        List<ScanListener> scanLsnrList = new ArrayList<ScanListener>(svipList.size());
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        // The port check runs only when some SCAN VIP is running, checks are not skipped, and the
        // caller supplied the endpoints; an automatically chosen port is not checked again.
        String[] vips = getRunningScanVIPs(netnum);
        if(vips.length > 0 && !skipPortCheck && endpoints != null) {
          try {
            naf.checkPorts(vips, scanListenerPorts);
          } catch(CompositeOperationException coe) {
            throw new ScanListenerException(PrCsMsgID.SCAN_LSNR_CREATE_FAILED, coe, scanLsnrName);
          }              
        }

        NativeResult nativeResult = null;
        Map resultMap = new HashMap(svipList.size());
        // A scan client gets one listener with index 1, bound to the first SCAN VIP of the
        // network.
        if (isScanClient)
        {
          Trace.out("Adding a SCAN Client Listener");
          nativeResult = new NativeResult();

           // One scan listener on the client
          String resourceName = ScanListenerImpl.getResourceName(scanLsnrName, netnum, 1);
          Trace.out("resourceName="+resourceName);
          ScanListenerImpl scanListener;
          try
          {
            // Looking up the computed name first makes creation reuse a listener left by an
            // earlier partial run instead of failing on it.
            scanListener = (ScanListenerImpl) getScanListener(resourceName);
          }
          catch (NotExistsException nee1)
          {
             scanListener = null;
          }
          try
          {
            if(scanListener == null)
            {
               scanListener = new ScanListenerImpl(crsFactory.create(ResourceType.ScanListener.NAME.name(),
                                                                     resourceName));
               scanListener.createClientLsnr(svipList.get(0), wrapFile, version);
            }
            scanLsnrList.add(scanListener);
            nativeResult.setStatus(true);
            resultMap.put(resourceName, nativeResult);
          }
          catch(AlreadyExistsException aee)
          {
             nativeResult.setStatus(false);
             nativeResult.setException(aee);
             resultMap.put(resourceName, nativeResult);
          }
          catch (CRSException crse)
          {
            nativeResult.setStatus(false);
            nativeResult.setException(crse);
            resultMap.put(resourceName, nativeResult);
          }
        }
        else
        {
          Integer maxClientNumber = null;

          // Client listeners take one more than the highest client number in use; example:
          // existing numbers 1 and 3 give 4, and every listener of this client shares number 4.
          if (clientCluster != null)
            maxClientNumber = getClientMaxNumber()+1;

          for(int i = 0; i < svipList.size(); i++)
          {
            nativeResult = new NativeResult();
            // Listener i+1 is created on SCAN VIP i+1 in list order, with the client number when
            // there is one.
            String resourceName = ScanListenerImpl.getResourceName(scanLsnrName, netnum, i+1,maxClientNumber);
            Trace.out("resourceName="+resourceName);

            ScanListenerImpl scanListener;
            try
            {
              scanListener = (ScanListenerImpl) getScanListener(resourceName);
            }
            catch (NotExistsException nee1)
            {
               scanListener = null;
            }

            try
            {
              if(scanListener == null)
              {
                 scanListener = new ScanListenerImpl(crsFactory.create(ResourceType.ScanListener.NAME.name(), resourceName));
                 scanListener.create( scanLsnrEndpoints, svipList.get(i), version, invitedNodes, invitedSubnets, clientCluster);
               }
              scanLsnrList.add(scanListener);
              nativeResult.setStatus(true);
              resultMap.put(resourceName, nativeResult);
            }
            catch(AlreadyExistsException aee)
            {
               nativeResult.setStatus(false);
               nativeResult.setException(aee);
               resultMap.put(resourceName, nativeResult);
            }
            catch(oracle.cluster.crs.CRSException crse)
            {
               nativeResult.setStatus(false);
               nativeResult.setException(crse);
               resultMap.put(resourceName, nativeResult);
            }
          }
        }

        // Success means one listener per SCAN VIP; the scan client path never throws here and
        // returns whatever it created, even when the VIP count is above one.
        if (scanLsnrList.size() == svipList.size())
        {
          resultMap.clear();
          resultMap = null;
        }
        else if (!isScanClient)
          throw new CompositeOperationException
            (PrCsMsgID.SCAN_LSNR_CREATE_FAILED, resultMap, scanLsnrName);

        return scanLsnrList;
      }
    }
    catch(NotExistsException nee)
    {
      throw new ScanListenerException(PrCsMsgID.SCAN_LSNR_CREATE_FAILED, nee, scanLsnrName);
    }
    catch(ScanVIPException svipe)
    {
      throw new ScanListenerException(PrCsMsgID.SCAN_LSNR_CREATE_FAILED, svipe, scanLsnrName);
    }
    catch(oracle.cluster.crs.CRSException crse)
    {
      throw new ScanListenerException(crse);
    }
    catch (ListenerException le)
    {
      throw new ScanListenerException(le);
    }
    catch (SoftwareModuleException sme)
    {
       throw new ScanListenerException(sme);
    }
  }

  public List<ScanListener> modifyScanListener(Endpoints endpoints)
    throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return modifyScanListener(endpoints, null, null);
  }

  public List<ScanListener> modifyScanListener(Endpoints endpoints, String invitedNodes, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return modifyScanListener(1, endpoints, invitedNodes, invitedSubnets);
  }

  public List<ScanListener> modifyScanListener4ScanClient(int netnum, Endpoints endpoints,
      String clientCluster)
          throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return internalModifyScanListener(netnum, endpoints, null, null, clientCluster);
  }

  public List<ScanListener> modifyScanListener(int netnum, Endpoints endpoints, String invitedNodes, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return internalModifyScanListener(netnum, endpoints, invitedNodes, invitedSubnets, null);
  }

  /**
   * Requires endpoints with a TCP or TCPS port string, checks every TCP port range, refuses client
   * scan listeners, then sets endpoints and the optional invited nodes and subnets on each
   * listener of the network or client cluster. Per-listener failures are collected and reported
   * together.
   */
  private List<ScanListener> internalModifyScanListener(int netnum, Endpoints endpoints, String invitedNodes, 
		                                        String invitedSubnets, String clientCluster)
    throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    int[] tcpPortArr = null;
    int tcpPortNum = 0;

    if (isLeafNetwork(netnum))
      throw new ScanListenerException(PrCsMsgID.MODIFY_RESOURCE_ON_LEAF_NETWORK_ERROR, netnum);
    if (endpoints != null)
    {
      if (endpoints.isFirewallConfigured())
        throw new ScanListenerException(PrCnMsgID.FIREWALL_LISTENER_ERROR, ResourceLiterals.SCAN_LISTENER);
    }
    if (endpoints != null && (endpoints.getTCPPortStr() != null
                              || endpoints.getTCPSPortStr() != null))
    {
      tcpPortArr = endpoints.getTCPPortArr();
      if(tcpPortArr != null)
        tcpPortNum = tcpPortArr.length;
      for (int i = 0; i < tcpPortNum; i++)
      {
        // Accepted ports run from 1024 to 65535: 1023 and 65536 are rejected, 1024 is accepted.
        if ((tcpPortArr[i] <= 1023) || (tcpPortArr[i] > 65535))
          throw new ScanListenerException(PrCnMsgID.INVALID_LSNR_PORT, tcpPortArr[i]);
      }

      NativeResult nativeResult = null;
      boolean status = true;
      List<ScanListener> scanLsnrList = null;
      if (clientCluster == null)
      {
        scanLsnrList = getScanListeners(netnum);
      }
      else
      {
        scanLsnrList = getScanListeners4Client(clientCluster);
      }
      // Listeners of a scan client cannot be modified.
      if (!scanLsnrList.isEmpty() && scanLsnrList.get(0).isClientScanLsnr())
        throw new ScanListenerException(PrCnMsgID.MODIFY_SCAN_CLIENT_ERROR);
      Map resultMap = new HashMap(scanLsnrList.size());
      for (ScanListener scanLsnr : scanLsnrList)
      {
        try
        {
          nativeResult = new NativeResult();
          ((ScanListenerImpl) scanLsnr).setEndpoints(endpoints);
          if (invitedNodes != null)
            ((ScanListenerImpl) scanLsnr).setInvitedNodes(invitedNodes);
          if (invitedSubnets != null)
            ((ScanListenerImpl) scanLsnr).setInvitedSubnets(invitedSubnets);
          nativeResult.setStatus(true);
          resultMap.put(scanLsnr.getName(), nativeResult);
        }
        catch (ScanListenerException sle)
        {
          status = false;
          nativeResult.setStatus(false);
          nativeResult.setException(sle);
          resultMap.put(scanLsnr.getName(), nativeResult);
        }
      }
      if(status)
      {
        resultMap.clear();
        resultMap = null;

        return scanLsnrList;
      }
      throw new CompositeOperationException(PrCsMsgID.SCAN_LSNR_MODIFY_FAILED, resultMap,
        endpoints==null?null:endpoints.toString());
    }
    // Reached when endpoints are null or carry neither a TCP nor a TCPS port string.
    throw new ScanListenerException(PrCsMsgID.SCAN_LSNR_MODIFY_FAILED,
      endpoints==null?null:endpoints.toString());
  }

  public List<ScanListener> modifyScanListener()
    throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return modifyScanListener(1);
  }

  public List<ScanListener> modifyScanListener(int netnum)
    throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return modifyScanListener(netnum, null, null);
  }

  public List<ScanListener> modifyScanListener(String invitedNodes, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return modifyScanListener(1, invitedNodes, invitedSubnets);
  }

  public List<ScanListener> modifyScanListener4ScanClient(int netnum, String clientCluster,
		String invitedNodes, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return internalModAndUpdateScanListener(netnum, invitedNodes, invitedSubnets, clientCluster);
  }

  public List<ScanListener> modifyScanListener(int netnum, String invitedNodes, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return internalModAndUpdateScanListener(netnum, invitedNodes, invitedSubnets, null);
  }

  /**
   * Makes the listener set match the SCAN VIP count: it updates invited nodes and subnets on every
   * existing listener, creates missing listeners for VIP indexes 1 to n with the first listener's
   * endpoints and invited values, and removes listeners whose index is above n. Example: 4 VIPs
   * and 3 listeners create listener 4 on VIP 4; 2 VIPs and 3 listeners remove listener 3.
   */
  private List<ScanListener> internalModAndUpdateScanListener(int netnum, String invitedNodes, 
		                    String invitedSubnets, String clientCluster)
    throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    String scanName = null;
    int i, svipSize = 0, slsnrSize = 0;
    ScanVIP svip;
    ScanListener slsnr;
    ScanListenerImpl scanLsnr;
    Endpoints  scanLsnrEP = null;
    Map resultMap;

    String scanLsnrName;

    if (isLeafNetwork(netnum))
      throw new ScanListenerException(PrCsMsgID.MODIFY_RESOURCE_ON_LEAF_NETWORK_ERROR, netnum);

    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      List<ScanVIP> svipList = null;
      try
      {
        svipList = getScanVIPs(netnum);
        svipSize = svipList.size();
        for(Iterator iterator= svipList.iterator(); iterator.hasNext();)
        {
          svip = (ScanVIP)iterator.next();
          scanName = svip.getScanName();
          break;
        }
      }
      catch (ScanVIPException svipe)
      {
        throw new ScanListenerException(svipe);
      }
      Trace.out("The number of scan vip is "+svipSize);
 
      List<ScanListener> scanLsnrList;

      if (clientCluster == null)
      {
        scanLsnrList = getScanListeners(netnum);
      }
      else
      {
        scanLsnrList = getScanListeners4Client(clientCluster);
      }

      slsnr = null;
      slsnrSize = scanLsnrList.size();
      // The first listener serves as template: its endpoints and listener name are reused for
      // listeners created below.
      slsnr = scanLsnrList.get(0);
      scanLsnrEP = slsnr.getEndpoints();
      scanLsnrName = slsnr.getListenerName();

      Version version = new Version();

      for (ScanListener scan : scanLsnrList)
      {
        Trace.out("Updating scan listener "+ scan.getListenerName());
        // Values are trimmed before they are stored on the listeners.
        if (invitedNodes != null)
          scan.setInvitedNodes(invitedNodes.trim());
        if (invitedSubnets != null)
          scan.setInvitedSubnets(invitedSubnets.trim());
      }
      resultMap = new HashMap(svipSize);
      boolean status = true;
      // Looks up each VIP index and creates a listener only where the name is missing; listeners
      // that exist are left as they are.
      for(i = 0; i < svipSize; i++)
      {
        String resourceName = ScanListenerImpl.getResourceName(scanLsnrName, netnum, i + 1);
        Trace.out("resourceName="+resourceName);
        try
        {
          scanLsnr = (ScanListenerImpl) getScanListener(resourceName);
        }
        catch (NotExistsException e)
        {
          scanLsnr = null;
        }
        if(scanLsnr == null )
        {
          NativeResult nativeResult = new NativeResult();
          try
          {
            scanLsnr = new ScanListenerImpl(crsFactory.create(ResourceType.ScanListener.NAME.name(), resourceName));
            ScanVIP scanVIP = this.getScanVIP(ScanVIPImpl.getResourceName(netnum, i + 1));
            scanLsnr.create(scanLsnrEP, scanVIP, version, slsnr.getInvitedNodes(), slsnr.getInvitedSubnets());
            scanLsnrList.add(scanLsnr);
            nativeResult.setStatus(true);
            resultMap.put(resourceName, nativeResult);
          }
          catch(ScanVIPException svipe)
          {
            status = false;
            nativeResult.setStatus(false);
            nativeResult.setException(svipe);
            resultMap.put(resourceName, nativeResult);
          }
          catch(AlreadyExistsException aee)
          {
            status = false;
            nativeResult.setStatus(false);
            nativeResult.setException(aee);
            resultMap.put(resourceName, nativeResult);
          }
          catch (CRSException crse)
          {
            status = false;
            nativeResult.setStatus(false);
            nativeResult.setException(crse);
            resultMap.put(resourceName, nativeResult);
          }
        }
      }
      // Surplus listeners are removed without force, so a running one raises
      // AlreadyRunningException and is recorded as a failure, while a missing one is only traced.
      for(i = svipSize; i < slsnrSize; i++)
      {
        String resourceName = ScanListenerImpl.getResourceName(scanLsnrName, netnum, i + 1);
        Trace.out("resourceName="+resourceName);
        NativeResult nativeResult = new NativeResult();
        try
        {
          scanLsnr = (ScanListenerImpl) getScanListener(resourceName);
          scanLsnr.remove(false);
          nativeResult.setStatus(true);
          resultMap.put(resourceName, nativeResult);
          
        }
        catch (NotExistsException nee)
        {
          Trace.out("Can't remove. SCANVIP " + resourceName + " does not exist.");
        }
        catch (AlreadyRunningException are) 
        {
          Trace.out("Can't remove. SCANVIP " + resourceName + " is running.");
          status = false;
          nativeResult.setStatus(false);
          nativeResult.setException(are);
          resultMap.put(resourceName, nativeResult);
        }
      }
      if(!status)
      {
        // All failures, from both creation and removal, are reported under the listener creation
        // message.
        throw new CompositeOperationException(PrCsMsgID.SCAN_LSNR_CREATE_FAILED, resultMap, scanLsnrName);
      }
      resultMap.clear();
      resultMap = null;

      return scanLsnrList;
    }
    catch(oracle.cluster.crs.CRSException crse)
    {
      throw new ScanListenerException(crse);
    }
  }

  /**
   * Builds a name attribute for the SCAN listener resource and loads it; a missing resource raises
   * NotExistsException.
   */
  public oracle.cluster.scan.ScanListener getScanListener(String resName)
    throws NotExistsException, ScanListenerException
  {
    try
    {
       return getScanListener(CRSFactoryImpl.getInstance().create(ResourceType.ScanListener.NAME.name(), resName));
    }
    catch (CRSException e)
    {
       throw new ScanListenerException(e);
    }
    catch (SoftwareModuleException e)
    {
       throw new ScanListenerException(e);
    }
  }

  /**
   * As for SCAN VIPs, the discarded crsResource() call checks that the resource exists, so a stale
   * name fails here.
   */
  ScanListenerImpl getScanListener (ResourceAttribute resAttr)
    throws NotExistsException, ScanListenerException
  {
    ScanListenerImpl scanLsnr;
    try 
    {
      Trace.out("Calling new ScanListenerImpl for "+resAttr);
      scanLsnr = new ScanListenerImpl(resAttr);
      Trace.out("Calling scanLsnr.crsResource()");
      scanLsnr.crsResource();
      Trace.out("Return from scanLsnr.crsResource()");
      return scanLsnr;
    }
    catch (SoftwareModuleException e)
    {
      throw new ScanListenerException(e);
    }
  }

  /**
   * Every network, client listeners included.
   */
  public List<ScanListener> getAllScanListeners()
	  throws NotExistsException, ScanListenerException
  {
    return getScanListeners(null, true);
  }

  public List<ScanListener> getScanListeners()
    throws NotExistsException, ScanListenerException
  {
    return getScanListeners(1);
  }

  public List<ScanListener> getScanListeners(int netnum)
    throws NotExistsException, ScanListenerException
  {
    return getScanListeners(Integer.valueOf(netnum), false);
  }

  public List<ScanListener> getAllScanListeners(int netnum) 
	throws NotExistsException, ScanListenerException
  {
    return getScanListeners(Integer.valueOf(netnum), true);
  } 

  public List<ScanListener> getScanListeners(int netnum, boolean incLsnr4Client) 
	    throws NotExistsException, ScanListenerException
  {
    return getScanListeners(Integer.valueOf(netnum), incLsnr4Client);
  } 

  /**
   * Filter: the type must equal the SCAN listener type, AND NETNUM must match when a network is
   * given, AND, when client listeners are excluded, the name must not contain the client cluster
   * literal. The search runs over resource instances; an empty result throws NotExistsException
   * and vanished resources are skipped.
   */
  private List<ScanListener> getScanListeners(Integer netnum, boolean incLsnr4Client)
    throws NotExistsException, ScanListenerException
  {
    List<ResourceAttribute> scanListenerResAttrList = null;
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ,
          ResourceLiterals.TYPE.name(), ResourceType.ScanListener.NAME.toString());

      Filter finalFilter = typeFilter;

      if (netnum != null)
      {
        Filter  netNFilter =  crsFactory.getFilter(Filter.Comparator.EQ,
          ResourceType.ScanListener.NETNUM.name(), String.valueOf(netnum));

        finalFilter = crsFactory.getFilter(Filter.Operator.AND, finalFilter, netNFilter);
      }

      if (incLsnr4Client == false)
      {
        Filter clientNameFilter = crsFactory.getFilter(Filter.Comparator.NC,
           ResourceLiterals.NAME.name(),
           ResourceLiterals.SCAN_CLIENT_CLUSTER.toString());

        finalFilter = crsFactory.getFilter(Filter.Operator.AND, finalFilter, clientNameFilter);
      }

      Trace.out("About to look for Scan Listeners using filter: " + finalFilter.toString());

      scanListenerResAttrList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, finalFilter);
    }
    catch (oracle.cluster.crs.CRSException crse)
    {
      throw new ScanListenerException(crse);
    }
    Trace.out(scanListenerResAttrList.size() + " SCAN listeners found");
    if(scanListenerResAttrList.isEmpty())
    {
      if (netnum != null)
        throw new NotExistsException(PrCsMsgID.SCAN_LSNRS_NOT_FOUND_ON_NETWORK,
                                     ResourceLiterals.TYPE.name()+'='+ResourceType.ScanListener.NAME.toString(),
                                     netnum);
      else
        throw new NotExistsException(PrCsMsgID.SCAN_LSNRS_NOT_FOUND,
                                     ResourceLiterals.TYPE.name()+'='+ResourceType.ScanListener.NAME.toString());
    }

    List<ScanListener> list = new ArrayList<ScanListener>(scanListenerResAttrList.size());
    for (ResourceAttribute res : scanListenerResAttrList)
    {
      try {
        list.add(getScanListener(res));
      }
      catch (NotExistsException e)
      {
        // ignore
      }
    }
    return list;
  }

  public List<ScanListener> getAllScanListeners4Client()
    throws NotExistsException, ScanListenerException
  {
    return getScanListeners4Client(null);
  }

  /**
   * Filter: the type matches ignoring case and the name contains the client cluster literal; with
   * a cluster name, SCAN_CLIENTCLUSTER_NAME must also match the trimmed name ignoring case. An
   * empty result throws NotExistsException with a message naming the client when one is given.
   */
  public List<ScanListener> getScanListeners4Client(String clientCluster)
    throws NotExistsException, ScanListenerException
  {
    List<ResourceAttribute> scanListenerResAttrList = null;
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQI,
          ResourceLiterals.TYPE.name(), ResourceType.ScanListener.NAME.toString());

      Filter nameFilter = crsFactory.getFilter(Filter.Comparator.CONTAINS,
          ResourceLiterals.NAME.name(), ResourceLiterals.SCAN_CLIENT_CLUSTER.toString());

      Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, typeFilter, nameFilter);

      if(clientCluster != null)
      {
         nameFilter = crsFactory.getFilter(Filter.Comparator.EQI, 
           ResourceType.ScanListener.SCAN_CLIENTCLUSTER_NAME.name(), clientCluster.trim());

        finalFilter = crsFactory.getFilter(Filter.Operator.AND, finalFilter, nameFilter);
      }

      Trace.out("About to look for Scan Listeners using filter: " + finalFilter.toString());
      scanListenerResAttrList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, finalFilter);
      Trace.out(scanListenerResAttrList.size() + " SCAN listeners found");

      if( scanListenerResAttrList.size() == 0)
      {
        if (clientCluster != null)
          throw new NotExistsException(PrCsMsgID.SCAN_LSNRS_NOT_FOUND_FOR_CLIENT, clientCluster);
        else
          throw new NotExistsException(PrCsMsgID.SCAN_LSNRS_NOT_FOUND, ResourceLiterals.TYPE.name()+'='+ResourceType.ScanListener.NAME.toString());
      }

      List<ScanListener> list = new ArrayList<ScanListener>(scanListenerResAttrList.size());
      for (ResourceAttribute res : scanListenerResAttrList)
      {
        try {
          list.add(getScanListener(res));
        }
        catch (NotExistsException e)
        {
          // ignore
        }
      }
      return list;
    }
    catch (oracle.cluster.crs.CRSException crse)
    {
      throw new ScanListenerException(crse);
    }

  }

  /**
   * SCAN of network 1, delegated to ScanImpl.
   */
  public Scan getScan()
    throws ScanException
  {
    return ScanImpl.getInstance(1);
  }

  public Scan getScan(int netnum)
    throws ScanException
  {
    return ScanImpl.getInstance(netnum);
  }

  /**
   * Always a list holding the single SCAN of the network.
   */
  public List<Scan> getScans(int netnum)
    throws ScanException
  {
    List<Scan> scanList = new ArrayList<Scan>(1);
    scanList.add(getScan(netnum));
    return scanList;
  }


  /** This function ensures that the scanVIPs are created with proper value for SCAN_NAME attribute
   *  and also removes the SCAN_NAME value from the resource type if there are scanvips.
   * */
  public void upgradeScanVIP(Version.VersionEnum sourceVersion, Version.VersionEnum destVersion)
    throws UpgradeException
  {
  	upgradeScanVIP(1, sourceVersion, destVersion);
  }

  /**
   * Acts only when upgrading from V11201 to V11202 while the installed Version is not pre-11202.
   * The SCAN name is read from the first VIP before the type upgrade, and after it the name is
   * written back onto each VIP; setScanNameHelper then clears the type-level value. A network
   * without VIPs yields a null name and only the type is upgraded.
   */
  public void upgradeScanVIP(int netnum, Version.VersionEnum sourceVersion, Version.VersionEnum destVersion)
    throws UpgradeException
  {
    String scanName = null;

    try
    {
      Version.VersionEnum version = Version.VersionEnum.getEnumMember(new Version().toString());
      if (destVersion == Version.VersionEnum.V11202 && sourceVersion == Version.VersionEnum.V11201
          && !Version.isPre11202(version.toVersion()))
      {
        CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();

        scanName = getScanNameHelper(netnum);
        crsFactoryImpl.upgradeType(ResourceType.ScanVIP.class);
        if(scanName != null)
          setScanNameHelper(scanName, netnum, true);
      }
    }
    catch (CRSException crse)
    {
      throw new UpgradeException(crse);
    }
    catch (ConfigurationException e)
    {
      throw new UpgradeException(e);
    }
    catch (ScanVIPException e)
    {
      throw new UpgradeException(e);
    }
  }

  
  /**
   * Host names of the addresses of running SCAN VIPs on the network; stopped VIPs are left out.
   */
  protected String[] getScanVIPNames(int netnum)
    throws ScanVIPException
  {
    try
    {
      List<ScanVIP> svipList = this.getScanVIPs(netnum);
      List<String> nameList = new ArrayList<String>(svipList.size());
      
      for (ScanVIP scanVIP : svipList)
      {
        if(scanVIP.isRunning())
          nameList.add(scanVIP.address().getHostName());
      }
      
      String[] names = new String[nameList.size()];
      nameList.toArray(names);
      return names;
    }
    catch(NotExistsException nee)
    {
      throw new ScanVIPException(nee);
    }
    catch (SoftwareModuleException sme)
    {
      throw new ScanVIPException(sme);
    }

  }


  /**
   * Collects the USR_ORA_VIP values of running SCAN VIPs for port checks. A value holding a space
   * is split at the first space into two entries, so one VIP with an IPv4 and an IPv6 address
   * contributes two; an empty value is skipped.
   */
  private String[] getRunningScanVIPs(int netnum)
    throws ScanVIPException
  {
    try
    {
      List<ScanVIP> svipList = this.getScanVIPs(netnum);
      List<String> vipList = new ArrayList<String>(svipList.size());
      
      for (ScanVIP scanVIP : svipList)
      {
	if(scanVIP.isRunning())
	{
          CRSResourceImpl attr = (CRSResourceImpl) scanVIP.crsResource();                              
          ResourceAttribute valAttr = attr.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name()); 
	  String vipName = valAttr.getValue().trim();
	  int vipNameDelimiterIndex = vipName.indexOf(" ");

	  if (vipNameDelimiterIndex != -1)
          {
	    vipList.add(vipName.substring(0,vipNameDelimiterIndex));
	    vipList.add(vipName.substring(vipNameDelimiterIndex+1));
	  }
	  else
	  {
            if (vipName.length() == 0)
            {
              Trace.out ("Should never happen. A running Scan VIP should always have vip specified");
	      continue;
	    }

	    vipList.add(vipName);
          }
	}
      }
      
      String[] vips = new String[vipList.size()];
      vipList.toArray(vips);
      return vips;
    }
    catch(NotExistsException nee)
    {
      throw new ScanVIPException(nee);
    }
    catch (SoftwareModuleException sme)
    {
      throw new ScanVIPException(sme);
    }
    catch (oracle.cluster.crs.CRSException ce)
    {
      throw new ScanVIPException(ce);    
    }

  }

  /**
   * Returns the trimmed SCAN_NAME of the first SCAN VIP on the network, or null when there are no
   * VIPs or the lookup fails; errors are only traced.
   */
  String getScanNameHelper(int netnum)
  {
    Trace.out("Calling getScanNameHelper for scan name");

    List<ScanVIP> svipList = null;
    String scanName = null;

    try
    {
      svipList = getScanVIPs(netnum);
      CRSResource svipRes = svipList.get(0).crsResource();
      scanName = ((CRSResourceImpl) svipRes).getAttribute(ResourceType.ScanVIP.SCAN_NAME.name()).getValue().trim();
      Trace.out("Get scanName " + scanName);
    }
    catch (NotExistsException e)
    {
       Trace.out("No SCAN VIP registered. Do not use SCAN_NAME value in type. Return null for scanName");
    }
    catch (ScanVIPException e)
    {
       Trace.out("Warning: Got ScanVIPException: " + e.getMessage());
    }
    catch (CRSException e)
    {
       Trace.out("Warning: Got CRSException: " + e.getMessage());
    }
    return scanName;
  }

  /**
   * For each SCAN VIP whose SCAN_NAME differs from the given name (exact, case-sensitive
   * comparison) the attribute is updated, and the attribute scan stops after that update. When any
   * VIP changed, the type-level SCAN_NAME default is set to an empty string. With checkScanVIPs
   * false nothing is changed.
   */
  private void setScanNameHelper(String scanName, int netnum, boolean checkScanVIPs)
    throws ScanVIPException, CRSException
  {
    Trace.out("Calling setScanNameHelper for scan name " + scanName);
    List<ScanVIP> scanVIPList = null;

    try
    {
      if(checkScanVIPs)
        scanVIPList = getScanVIPs(netnum);
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      boolean bScanNameChanged = false;
      if(checkScanVIPs)
      {
        List<ResourceAttribute> attrList = null;
        for(ScanVIP svip : scanVIPList)
        {
          CRSResource svipRes = svip.crsResource();
          attrList = ((CRSResourceImpl) svipRes).getAttributes();
          for(ResourceAttribute attr : attrList)
          {
            if(attr.getName().equalsIgnoreCase(ResourceType.ScanVIP.SCAN_NAME.name()))
            {
              if(!scanName.equals(attr.getValue()))
              {
                Trace.out("For scan " + svip.getName() + ", change scan name from " + attr.getValue() + " to " + scanName);
                ((CRSResourceImpl) svipRes).update(crsFactory.create(ResourceType.ScanVIP.SCAN_NAME.name(), scanName));
                bScanNameChanged = true;
                break;
              }
            }
          }
        }
      }

      if(bScanNameChanged)
      {
        ResourceAttribute scanVIPTypeAttr = crsFactory.create(ResourceType.ScanVIP.NAME.name(),
                                                              ResourceType.ScanVIP.NAME.toString());
        CRSResourceTypeEntity resType = crsFactory.getResourceTypeEntity(scanVIPTypeAttr);
        resType.update(crsFactory.create(ResourceType.ScanVIP.SCAN_NAME.name(), ""));
      }
    }
    catch (NotExistsException nee)
    {
      throw new ScanVIPException(nee);
    }
  }

  /**
   * Produces the IPv4 and IPv6 address lists for a SCAN. Explicit addresses are resolved one by
   * one with InetAddress.getByName; otherwise DNS or GNS is chosen, resolved addresses must not
   * already answer pings unless a SCAN VIP already holds them, and every address must belong to a
   * subnet of the network. Null placeholders stand for addresses that GNS provides later.
   */
  private Map<IPAddressUtil.IPAddrType, List<InetAddress>> getScanAddrMap(String scanName, String[] vips, Network network,
    boolean useDNS, boolean skipReachabilityCheck)
    throws ScanVIPException
  {
    Map<IPAddressUtil.IPAddrType, List<InetAddress>> scanAddrMap =
      new HashMap<IPAddressUtil.IPAddrType, List<InetAddress>>();
    InetAddress[] addrList = null;
    List<InetAddress> addrListIPv4;
    List<InetAddress> addrListIPv6;
    try
    {
      if(vips == null)
      {
        boolean dnslookup = false;
        DHCPServerType networkDHCPServerType = DHCPServerType.NONE;

        // An IPv4 network uses its IPv4 DHCP server type; every other network, a dual-family one
        // included, uses the IPv6 type.
        if(network.addressType() == IPAddrType.IPv4)
          networkDHCPServerType = network.dhcpServerType();
        else
          networkDHCPServerType = network.dhcpServerTypeIPv6();

        // No DHCP server for the network's family means static addresses, so DNS is used;
        // otherwise DNS is used only when GNS cannot be obtained or has no name.
        if(networkDHCPServerType.equals(DHCPServerType.NONE))
          dnslookup = true;
        else
        {
           GNS gns;
           try
           {
              GNSFactory gnsFactory = GNSFactory.getInstance();
              gns = gnsFactory.getGNS();
           }
           catch (NotExistsException nee)
           {
              Trace.out("Calling getGNS. Get NotExistsException");
              gns = null;
           }
           catch (SoftwareModuleException sme)
           {
              Trace.out("Calling getGNS. Get SoftwareModuleException "+sme.getMessage());
              gns = null;
           }
           catch (VIPNotFoundException vfe)
           {
              Trace.out("Calling getGNS. Get VIPNotFoundException "+vfe.getMessage());
              gns = null;
           }
           if( gns != null)
           {
              if(gns.getName() == null)
                dnslookup = true;
           }
           else
              dnslookup = true;
        }

	   if(useDNS || dnslookup)
           {
              // Up to ten resolution attempts, one after another without a pause; the first
              // attempt that yields an array, even an empty one, stops the loop.
              int i, numOfAttempts = 10;
	      List<InetAddress> addresses = null;
              for( i = 0; i < numOfAttempts; i++)
              {
                 try
                 {
                   Trace.out("Attempt #"+i+" to resolve the scanName\""+scanName+"\" using DNS");
		   Map<IPAddressUtil.IPAddrType, List<InetAddress>> resolutionMap = IPAddressUtil.resolveHostname(scanName);
		   addresses = new ArrayList<InetAddress>();
		   // IPv4 addresses come first and IPv6 are appended after them; a name that resolves to
		   // nothing gives an empty array, which callers then reject as having neither family.
		   if (resolutionMap.containsKey(IPAddressUtil.IPAddrType.IPv4))
		     addresses = resolutionMap.get(IPAddressUtil.IPAddrType.IPv4);
		   if (resolutionMap.containsKey(IPAddressUtil.IPAddrType.IPv6))
		     addresses.addAll(resolutionMap.get(IPAddressUtil.IPAddrType.IPv6));
		   addrList = addresses.toArray(new InetAddress[0]);
                 }
                 catch(IPAddressException ipae)
                 {
                   Trace.out("Failed to resolve the scan name \""+scanName+"\". Got IPAddressException "+ipae.getMessage());
                 }
                 if(addrList != null) 
                 {
                   Trace.out("Resolved the scanName with "+addrList.length+" vips");
                   break;
                 }
              }

	      if( addrList == null)
              {
                 // A failed lookup is fatal unless DNS was tried only because useDNS asked for it
                 // while GNS is usable; in that case three null placeholders let GNS supply the
                 // addresses.
                 if (!useDNS || dnslookup )
                 {
                    Trace.out("After "+numOfAttempts+" still failed to resolve scan name \""+scanName
                                 +"\". Therefore, throwing ScanVIPException");
                    throw new ScanVIPException(PrCsMsgID.SCAN_LOOKUP_FAILED, scanName);
                 }
                 // else DNS has failed; GNS will provide the addresses
                 Trace.out("The SCAN name does not resolve in DNS. Using GNS to create new SCAN VIPs using the new SCAN name \""
                              +scanName+"\"");
                 addrList = new InetAddress[3];
                 for(i = 0; i < addrList.length; i++)
                 {
                    addrList[i] = null;
                 }
	      }
              // Ensure that the addresses are not going in a domain where they
              // are reachable 
              else if(!skipReachabilityCheck)
              {
                // Pingable addresses not already held by a SCAN VIP on this network are rejected
                // together. Example: resolved A, B, C with A and B answering and A held by an
                // existing VIP gives an error naming only B, so a modify can keep the addresses of
                // running VIPs.
                Map<Boolean, List<InetAddress>> reacMap =
                   IPAddressUtil.getPingabilityMap(addresses);
                List<InetAddress> addrLst = reacMap.get(Boolean.TRUE);
                HashSet<InetAddress> addrMap = getAllScanAddresses(network.getNumber());
                if (addrLst != null)
                {
                  StringBuilder sb = null;
                  for (InetAddress addri : addrLst)
                  {
                    if (!addrMap.contains(addri))
                    {
                      if (sb == null)
                        sb = new StringBuilder(addri.getHostAddress());
                      else
                      {
                        sb.append(",");
                        sb.append(addri.getHostAddress());
                      }
                    }
                  }
                  if (sb != null)
                  {
                    Trace.out("Addresses %s are reachable.", sb.toString());
                    throw new ScanVIPException(PrCsMsgID.SCAN_ADDRESSES_REACHABILITY_ERROR, sb.toString());
                  }
                }
              }
           }
           else
           {
              Trace.out("Create the default addrList");
              int i = 0;
              // GNS handles addresses: three null placeholders are created, giving three SCAN
              // VIPs.
              addrList = new InetAddress[3];
              for(i = 0; i < addrList.length; i++)
              {
                 addrList[i] = null;
              }
           }
      }
      else
      {
         // Explicit entries may be names or literal addresses; an unresolvable entry throws
         // UnknownHostException, reported as a lookup failure.
         addrList = new InetAddress[vips.length];

         for(int i = 0; i < vips.length; i++)
         {
            addrList[i] = InetAddress.getByName(vips[i]);
         }
      }

      addrListIPv4 = new ArrayList<InetAddress>(addrList.length);
      addrListIPv6 = new ArrayList<InetAddress>(addrList.length);
      // Null placeholders go to the list of the network's family, IPv4 for an IPv4 network and
      // IPv6 otherwise; real addresses are classified by their text and checked against the
      // network's subnets.
      for(InetAddress addr : addrList)
      {
        if(addr == null)
        {
          if(network.addressType() == IPAddrType.IPv4)
            addrListIPv4.add(addr);
          else
            addrListIPv6.add(addr);
        }
        else
        {
          Map<IPAddressUtil.IPAddrType, Subnet> subnetMap = network.subnets();
          String ipStr = addr.getHostAddress();
          Trace.out("Check address "+ipStr);
          // Addresses whose text starts with "10." or "0." skip the family and subnet checks and
          // always go to the IPv4 list; the trace below marks them as allowed for testing.
          if (!ipStr.startsWith("10.") && !ipStr.startsWith("0."))
          {

              VIPAddress vipAddr = null;
              String netSubnetStr = null;
              if(IPAddressUtil.isIPv4AddressString(ipStr))
              {
                if(!subnetMap.containsKey(IPAddrType.IPv4))
                {
                  // The network lacks this address family: an error unless the SCAN name's address
                  // type is BOTH, in which case the address is simply left out.
                  if(IPAddressUtil.getAddrTypeFromAddressOrName(scanName) != IPAddrType.BOTH)
                    throw new ScanVIPException(PrCsMsgID.SCAN_NAME_RESOLVES_TO_NON_EXISTING_ADDRESS_TYPE,
                                       scanName, "IPv4", ipStr, network.getNumber(), "IPv6");
                  else
                    continue;
                }
                Subnet ipv4Subnet = subnetMap.get(IPAddrType.IPv4);
                // The address is wrapped with the network's subnet mask so the subnet derived for
                // it can be compared with the network's subnet name below.
                vipAddr = new VIPAddress(ipStr, ipStr, ipv4Subnet.subnetMaskAsStr(), null);
                netSubnetStr = ipv4Subnet.getName();
                addrListIPv4.add(addr);
              }
              else if(IPAddressUtil.isIPv6AddressString(ipStr))
              {
                if(!subnetMap.containsKey(IPAddrType.IPv6))
                {
                  if(IPAddressUtil.getAddrTypeFromAddressOrName(scanName) != IPAddrType.BOTH)
                    throw new ScanVIPException(PrCsMsgID.SCAN_NAME_RESOLVES_TO_NON_EXISTING_ADDRESS_TYPE,
                                       scanName, "IPv6", ipStr, network.getNumber(), "IPv4");
                  else
                    continue;
                }
                Subnet ipv6Subnet = subnetMap.get(IPAddrType.IPv6);
                vipAddr = new VIPAddress(ipStr, ipStr, ipv6Subnet.subnetMaskAsStr(), null);
                netSubnetStr = ipv6Subnet.getName();
                addrListIPv6.add(addr);
              }
              // Check that the address and subnet are the same
              String subnetStr = vipAddr.getSubnet();
              // Both subnet strings are required for the comparison; a missing one is raised as an
              // internal error.
              if(subnetStr == null || netSubnetStr == null)
                throw new ScanVIPException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "scan-vip_error-03");
              // A failed comparison counts as a subnet mismatch.
              boolean scanVIPSubnetMismatch = false;
              try 
              {
                // Any error while comparing the two subnets counts as a mismatch and fails the
                // whole resolution.
                scanVIPSubnetMismatch = !IPAddressUtil.sameIPAddresses(subnetStr, netSubnetStr);
              }
              catch (IPAddressException ipae)
              {
                scanVIPSubnetMismatch = true;
              }
              if(scanVIPSubnetMismatch)
              {
                if(subnetStr == null) subnetStr = "";
                if(netSubnetStr == null) netSubnetStr = "";
                throw new ScanVIPException(PrCsMsgID.SCAN_VIP_DIF_SUBNET,
		       scanName, subnetStr, ipStr, netSubnetStr, network.getNumber());
              }
          }
          else
          {
            // A test address on a network without an IPv4 subnet is accepted only if some IPv6
            // address in the whole list falls inside the network's IPv6 subnet, compared on its
            // prefix bits.
            if (!subnetMap.containsKey(IPAddrType.IPv4))
            {
              boolean ipv6SubnetMatch = false;
              /* For testing with IPv6 address allow the address to belong to 
                 one of the IPv6 subnets.
              */
              Subnet ipv6Subnet = subnetMap.get(IPAddrType.IPv6);
              if (ipv6Subnet != null)
              {
                for (InetAddress address : addrList)
                {
                  if (address instanceof Inet6Address)
                  {
                    String addressIPv6Subnet =
                      IPAddressUtil.keepLeftHandBits(address.getHostAddress(),
                                                     ipv6Subnet.getSubnetPrefix());
                    if (IPAddressUtil.sameIPAddresses(addressIPv6Subnet,
                                                      ipv6Subnet.getName()))
                    {
                      ipv6SubnetMatch = true;
                      break;
                    }
                  }
                }
              }
              if (!ipv6SubnetMatch)
                throw new ScanVIPException(PrCsMsgID.SCAN_VIP_ADDRESS_DOES_NOT_BELONG_TO_NETWORK,
                                           ipStr, network.getNumber(), "IPv6");
            }
            // Test addresses are counted as IPv4 whatever check they passed above.
            addrListIPv4.add(addr);
            Trace.out ("Allows 10.x.x.x IP or 0.x.x.x IP "+ ipStr + " for testing");
          }
        }
      }
    }
    catch(UnknownHostException e)
    {
      // Every failure to resolve or check is reported as a lookup failure of the SCAN name.
      throw new ScanVIPException(PrCsMsgID.SCAN_LOOKUP_FAILED, scanName);
    }
    catch (NetworkException e)
    {
      throw new ScanVIPException(PrCsMsgID.SCAN_LOOKUP_FAILED, e, scanName);
    }
    catch (NotExistsException e)
    {
      throw new ScanVIPException(PrCsMsgID.SCAN_LOOKUP_FAILED, e, scanName);
    }
    catch (VirtualIPException e)
    {
      throw new ScanVIPException(PrCsMsgID.SCAN_LOOKUP_FAILED, e, scanName);
    }
    catch (IPAddressException e)
    {
      throw new ScanVIPException(PrCsMsgID.SCAN_LOOKUP_FAILED, e, scanName);
    }

    // Both keys are always present, possibly with empty lists, so callers can call size() on
    // either list without a null check.
    scanAddrMap.put(IPAddrType.IPv4, addrListIPv4);
    scanAddrMap.put(IPAddrType.IPv6, addrListIPv6);

    return scanAddrMap;
  }

  /**
   * Decided by the first SCAN VIP on network 1; NotExistsException propagates when that network
   * has none.
   */
  public boolean isScanClient () throws ScanVIPException, NotExistsException
  {
    return this.getScanVIPs().get(0).isScanClient();
  }

  /**
   * Failure to get the factory or a missing network counts as not a leaf network, so callers go on
   * with the operation.
   */
  private boolean isLeafNetwork(int netnum)
  {
      try
      {
          NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
          Network netw = naf.getNetwork(String.valueOf(netnum));

          if (!netw.isLeafNW())
          {
              return false;
          }
          else
          {
              return true;
          }

      }
      catch (SoftwareModuleException sme)
      {
          Trace.out("Cannot get NodeAppsFactory instance");
          return false;
      }
      catch (NotExistsException nee)
      {
          Trace.out("Network " + netnum + " does not exist");
          return false;
      }
  }

  /**
   * Succeeds when any SCAN VIP with this SCAN name has an address of the requested family; for
   * BOTH a single VIP must hold both. Otherwise a family-specific error is thrown, and
   * NotExistsException comes from the lookup when no VIP carries the name.
   */
  public void assertStaticAddr (IPAddrType ipType, String scanName)
   throws ScanVIPException, NotExistsException
  {
      boolean addrExistsIPv4 = false, addrExistsIPv6 = false;
      List<ScanVIP> vipList = getScanVIPsByScanName(scanName);
      for (ScanVIP svip : vipList)
      {
          Map<IPAddressUtil.IPAddrType, InetAddress> vipAddr = svip.addresses();
          if (ipType == IPAddrType.BOTH)
          {
              addrExistsIPv4 = vipAddr.containsKey(IPAddrType.IPv4);
              addrExistsIPv6 = vipAddr.containsKey(IPAddrType.IPv6);
              if (addrExistsIPv4 && addrExistsIPv6)
              {
                  Trace.out("Found static addresses for IPv4 and IPv6");
                  return;
              }
          }
          else
          {
              if (vipAddr.containsKey(ipType))
              {
                  Trace.out("Found static " + ipType.toString() + "address");
                  return;
              }
          }
      }
      if (ipType == IPAddrType.IPv4) 
          throw new ScanVIPException(PrCsMsgID.NO_STATIC_IPV4_ADDRESSES, scanName);
      else if (ipType == IPAddrType.IPv6)
          throw new ScanVIPException(PrCsMsgID.NO_STATIC_IPV6_ADDRESSES, scanName);
      else
          throw new ScanVIPException(PrCsMsgID.NO_STATIC_IPV4_6_ADDRESSES, scanName);
  }

/* For each network, removes from its SCAN VIPs the address types that are
 * served by DHCP (IPv4) or autoconfiguration (IPv6).
 */
  public void upgradeSCANVIP12101To122LastPhase() throws UpgradeException
  {
    // Remembers the number of the network being processed; -1 until the first network is reached.
    int netNum = -1;
    List<Network> netList = null;
    try
    {
      NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
      try
      {
        netList = naf.getNetworks();
      }
      catch (NotExistsException e)
      {
        Trace.out ("No network resource. Not an error for upgrade.");
      }
      //First, get the networks.
      if (netList != null)
      {
        for (Network net : netList)
        {
          boolean doRemBoth = false, doRemIPv4 = false, doRemIPv6 = false;
          Map<IPAddrType,DHCPServerType> serverMap = net.dhcpServerTypes();
          // IPv4 from DHCP marks IPv4 for removal. The else belongs to the inner if: with IPv6
          // autoconfigured, a network that also marked IPv4 switches to a single BOTH removal,
          // otherwise only IPv6 is removed.
          if (serverMap.containsKey(IPAddrType.IPv4) && serverMap.get(IPAddrType.IPv4).equals(DHCPServerType.DHCP))
            doRemIPv4 = true;
          if (serverMap.containsKey(IPAddrType.IPv6) && serverMap.get(IPAddrType.IPv6).equals(DHCPServerType.AUTOCONFIG))
           if (doRemIPv4)
             {
               doRemBoth = true;
               doRemIPv4 = false;
             }
           else
             doRemIPv6 = true;
          Trace.out("Remove IPv4:%b, Remove IPv6:%b, Remove BOTH:%b", doRemIPv4, doRemIPv6, doRemBoth);
          netNum = net.getNumber();
          List<ScanVIP> sVipList = null;
          //Then retrieve the scan vips.
          try
          {
            // Missing networks or missing SCAN VIPs are not errors during upgrade; those networks
            // are just skipped.
            sVipList = this.getScanVIPs(netNum);
          }
          catch (NotExistsException nee)
          {
            Trace.out("No SCAN VIP resources.Not an error for upgrade.");
          }
          if (sVipList != null)
          {
            for (ScanVIP sVip_i : sVipList)
            {
              if(doRemBoth)
                ((ScanVIPImpl)sVip_i).removeAddressType(IPAddrType.BOTH);
              if (doRemIPv4)
                ((ScanVIPImpl)sVip_i).removeAddressType(IPAddrType.IPv4);
              if (doRemIPv6)
                ((ScanVIPImpl)sVip_i).removeAddressType(IPAddrType.IPv6);
            }
          }
        }
      }
    }
    catch (SoftwareModuleException e)
    {
      Trace.out ("Upgrade SCAN VIP. Got Exception."+e.getMessage());
      throw new UpgradeException(e);
    }
  }

  /**
   * Recreates the dependencies of every SCAN VIP on all networks; the first failure stops the loop
   * and names that VIP, and having no VIPs is not an error.
   */
  public void upgradeScanVIPsDependencies() throws UpgradeException
  {
     // Upgrade Scan VIPs
     try
     {
        Trace.out("Upgrade the resource dependencies for scanVIPs");
        List<ScanVIP> svipList = getAllScanVIPs();

        for (ScanVIP svip : svipList)
        {
           ScanVIPImpl svipImpl = (ScanVIPImpl) svip;
           try
           {
              svipImpl.recreateScanVIPDependencies();
           }
           catch (ScanVIPException e)
           {
              throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES,
                                         e, svipImpl.getName());
           }
        }
     }
     catch (NotExistsException e)
     {
        Trace.out("There is no scan vip to upgrade");
     }
     catch (ScanVIPException e)
     {
        throw new UpgradeException(e);
     }
  }

  /**
   * Wraps the given resource attribute without loading the resource and delegates the attribute
   * upgrade; a failure is reported with the attribute's value.
   */
  public void upgradeScanVIPDepAttrs(ResourceAttribute resAttr, List<ResourceAttribute> attrList,
                                     boolean inclStartDep, boolean inclStopDep)
      throws UpgradeException
  {

    try
    {
       ScanVIPImpl scanVIP = new ScanVIPImpl(resAttr);
       scanVIP.upgradeScanVIPDepAttrs(attrList, inclStartDep, inclStopDep);
       return;
    }
    catch(ScanVIPException e)
    {
       throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES,
                                  e, resAttr.getValue());
    }
  }
 
  /**
   * Deletes the name under both the GNS subdomain and the subdomain returned by a SUBDOMAIN query.
   * It does nothing when GNS cannot be obtained or is not configured, and GNS errors are only
   * traced, so callers never fail here; if the first delete fails the second is not tried.
   */
  private void unadvertiseName(String name)
  {
    GNS gns = null;
    try
    {
      GNSFactory gnsFact = GNSFactory.getInstance();
      gns = gnsFact.getGNS();
      if(!gns.isGNSConfigured(false)) {
        gns = null;
      }
    }
    catch (VIPNotFoundException | NotExistsException | SoftwareModuleException e)
    {
      gns = null;
      Trace.out("failed to get GNS instance: %s. Not an error", e.getMessage());
    }

    try
    {
      if(gns != null)
      {
        String gnsSubd = gns.getSubdomain();
        String gnsSubwCluster = gns.query(QueryTypes.SUBDOMAIN);
        gns.deleteName(name+'.'+gnsSubd);
        gns.deleteName(name+'.'+gnsSubwCluster);
      }
    }
    catch (GNSException ge)
    {
      Trace.out("Could not delete the name:%s. Not an error", ge.getMessage());
    }
  }

  /**
   * Every IPv4 and IPv6 address held by the network's SCAN VIPs, used to exempt them from the
   * reachability check; empty when the network has no VIPs.
   */
  private HashSet<InetAddress> getAllScanAddresses(int netnum)
    throws ScanVIPException
  {
    HashSet<InetAddress> retSet = new HashSet<InetAddress>();
    try
    {
      List<ScanVIP> scanVIPList = this.getScanVIPs(netnum);
      Map<IPAddrType, InetAddress> tmpMap = null;

      for (ScanVIP svip : scanVIPList)
      {
        tmpMap = svip.addresses();
        Trace.out("Current address map for vip %s is %s", svip.getUserAssignedName(), tmpMap.toString());
        if(tmpMap.containsKey(IPAddrType.IPv4))
        {
          retSet.add(tmpMap.get(IPAddrType.IPv4));
        }
        if(tmpMap.containsKey(IPAddrType.IPv6))
        {
          retSet.add(tmpMap.get(IPAddrType.IPv6));
        }
      }
    }
    catch(NotExistsException nee)
    {
      Trace.out("There is no Scan VIP configured.");
    }
    return retSet;
  }
  
  /**
   * Highest client number among client SCAN listener names, or 0 when there are none. The number
   * is the text between the last underscore-plus-client-literal and the last
   * dot-plus-listener-literal; example: a name with 7 between those markers yields 7. Text that is
   * not a number is traced and skipped.
   */
  private int getClientMaxNumber() throws ScanListenerException
  {  
     try
     {
       Trace.out("About to query scan listener resources for SCAN client cluster");
       CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

       Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQI,
            ResourceLiterals.TYPE.name(), ResourceType.ScanListener.NAME.toString());
       Filter resName = crsFactory.getFilter(Filter.Comparator.CONTAINS,
            ResourceLiterals.NAME.name(), ResourceLiterals.SCAN_CLIENT_CLUSTER.toString());
       Filter resNameEnds = crsFactory.getFilter(Filter.Comparator.ENDS_WITH,
            ResourceLiterals.NAME.name(),
            '.'+ResourceLiterals.LSNR.toString());
       // Name must both contain the client cluster literal and end with a dot followed by the
       // listener literal, then the type condition is added.
       Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, resName, resNameEnds);
       finalFilter = crsFactory.getFilter(Filter.Operator.AND, typeFilter, finalFilter);

       Trace.out("About to do query with filter: "+finalFilter.toString());

       List<ResourceAttribute> resList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, finalFilter);
       int clientNumMax = 0;

       for(ResourceAttribute res : resList)
       {
          String tmpName = res.getValue();
          String scnStr = '_'+ResourceLiterals.SCAN_CLIENT_CLUSTER.toString();
          int scnIx = tmpName.lastIndexOf(scnStr);
          int dotIx = tmpName.lastIndexOf('.'+ResourceLiterals.LSNR.toString());
          if ((scnIx != -1) && (dotIx != -1))
          {
            scnIx += scnStr.length();
            String numberStr = tmpName.substring(scnIx, dotIx);
            try
            {
              int curInt = Integer.valueOf(numberStr);
              if (curInt > clientNumMax) 
              {
                 clientNumMax = curInt;
              }
            }
            catch (NumberFormatException nfe)
            {
              Trace.out("Could not convert string "+numberStr+" to an integer");
            }
         }
       }
      return clientNumMax;
    }
    catch (oracle.cluster.crs.CRSException e)
    {
      throw new ScanListenerException(e);
    }
  }

  /**
   * The installed cluster name, read through the CRS home, must equal the trimmed argument
   * exactly, with case counting; otherwise a mismatch error names both.
   */
  public static void assertThisCluster(String clusterName) throws ScanException
  {
      try
      {
        Util utl = new Util();
        ClusterwareInfo cwInf = new ClusterwareInfo();
        String crsHome = utl.getCRSHome();
        String realName = cwInf.getClusterName(crsHome);
        if(!realName.equals(clusterName.trim()))
        {
          throw new ScanException(PrCsMsgID.SCAN_CLIENT_XML_CLUSTERNAME_MISMATCH, clusterName, realName);
        }
      }
      catch (InstallException | UtilException e)
      {
        throw new ScanException(e);
      }
  }

  /**
   * Each node name must be an active cluster node and appear only once. Unknown and repeated names
   * are collected and reported together, joined by commas in set order; example: n1, n1, x against
   * active nodes n1 and n2 reports n1 and x. Names are compared exactly, without the trimming and
   * lowercasing applied later when VIPs are created.
   */
  private void assertNodeNames(String[] nodenames) throws ScanVIPException
  {
    try
    {
      Util ut = new Util();
      ClusterwareInfo cwInf = new ClusterwareInfo();
      String crsHome = ut.getCRSHome();
      Set<String> nodeSet = new HashSet<String>(cwInf.getActiveClusterNodes(crsHome));
      Set<String> validNodes = new HashSet<String>(nodeSet.size());
      Set<String> invalidNodes = new HashSet<String>(nodeSet.size());

      for (String node : nodenames)
      {
        if(nodeSet.contains(node))
        {
          if (validNodes.contains(node))
          {
            Trace.out("Repeated node %s",node);
            invalidNodes.add(node);
          }
          else
            validNodes.add(node);
        }
        else
        {
          invalidNodes.add(node);
        }
      }

      if(!invalidNodes.isEmpty())
      {
        StringJoiner retStr = new StringJoiner(",");
        for (String invalidNode: invalidNodes)
          retStr.add(invalidNode);

        throw new ScanVIPException(PrCsMsgID.INVALID_SCANL_NODENAMES, retStr.toString());
      }
    }
    catch (UtilException | InstallException e)
    {
      throw new ScanVIPException(e);
    }
  }
}
