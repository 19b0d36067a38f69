package oracle.cluster.impl.nodeapps;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.EONSException;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Factory class for creating node application components
 */
public class NodeAppsFactoryImpl
{
  /**
   * Returns the list of VIPs bound to the given node
   * 
   * @param nodeName
   * @param vipName
   * @return list of matching VIPs
   * @throws VIPException
   *         if any error occurs obtaining the list of VIPs
   */
  public List<VIP> getVIPs(String nodeName, String vipName) throws VIPException
  {
    long startTime = System.currentTimeMillis();
    String usrOraVip = ResourceType.ClusterVIP.USR_ORA_VIP.name();
    // Only compared when vipName is non-null, because case 1 takes every entry otherwise.
    String vipResName = vipName == null ? "" : VIPImpl.getResourceName(vipName);
    if (nodeName != null)
    {
      // Surrounding blanks are trimmed and everything from the first dot on is dropped, so "
      // host1.dom " becomes "host1". A name starting with a dot becomes empty.
      nodeName = nodeName.trim();
      // remove domain for now, until the usage of domain is decided.
      int indx = nodeName.indexOf('.');
      if (indx > -1)
        nodeName = nodeName.substring(0, indx);
    }

    List<VIP> result = new LinkedList<VIP>();
    // vip could be a name or address
    // check if it is a node name first
    InetAddress vipNameAddrs[] = new InetAddress[0];
    boolean vipIsNodeName = false;

    Map<String, Map<String/* attr name */, String>> allVipsDescr = null;

    // When vipName is a known node name, no address lookup is done. vipNameAddrs then stays empty
    // and case 4 can never match, so only the resource name and the USR_ORA_VIP text are compared.
    if (vipName != null)
    {
      try
      {
        ServerFactory sf = ServerFactory.getInstance();
        // Any NodeException or ServerException from this lookup is taken to mean vipName is not a
        // node name.
        sf.getNode(vipName);
        vipIsNodeName = true;
      }
      catch (NodeException | ServerException e)
      { /* assume not a node name */
      }
      if (!vipIsNodeName)
      {
        try
        {
          vipNameAddrs = InetAddress.getAllByName(vipName);
        }
        catch (UnknownHostException e)
        {
          // An unresolvable vipName leaves vipNameAddrs empty, which turns off address matching
          // rather than failing the call.
          Trace.out("No IP address for host %s could be found", vipName);
        }
      }
    }

    Trace.out("node: %s, vip %s, vipIsNodeName %b, ip list %d", new Object[] { nodeName, vipName,
      Boolean.valueOf(vipIsNodeName), Integer.valueOf(vipNameAddrs.length) });
    Filter startsWith = null;
    Filter endsWith = null;
    Filter allVipsFilter = null;
    CRSFactoryImpl crsFI = null;

    try
    {
      crsFI = CRSFactoryImpl.getInstance();

      // The search keeps resources whose TYPE starts with "ora.", the cluster VIP literal, '_' and
      // the network literal, and ends with '.' plus the type literal.
      startsWith =
        crsFI.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE.name(), "ora."
          + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString());
      endsWith =
        crsFI.getFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE.name(), '.'
          + ResourceLiterals.TYPE.toString());

      allVipsFilter = crsFI.getFilter(Filter.Operator.AND, startsWith, endsWith);
      // The resource NAME must also start with "ora.".
      allVipsFilter = crsFI.getFilter(Filter.Operator.AND, allVipsFilter,
        crsFI.getFilter(Filter.Comparator.STARTS_WITH, ResourceType.ClusterVIP.NAME.name(), "ora."));

      if (nodeName != null)
      {
        // Only when a node is given is the search narrowed by an EQI match on HOSTING_MEMBERS.
        // With a null nodeName, VIPs on all nodes are returned.
        allVipsFilter =
          crsFI.getFilter(Filter.Operator.AND, allVipsFilter, crsFI.getFilter(
            Filter.Comparator.EQI, ResourceType.ClusterVIP.HOSTING_MEMBERS.name(),
            nodeName.toLowerCase()));
      }

      // now get all the vips on the cluster
      allVipsDescr =
        crsFI.searchEntities(CRSEntity.Type.Resource, false, allVipsFilter, usrOraVip);
    }
    catch (CRSException ce)
    {
      // The message names the node when one was given, else the VIP name.
      throw new VIPException(PrCrMsgID.RES_LOOKUP_FAILED, ce, nodeName != null ? nodeName
        : vipName, ResourceType.ClusterVIP.NAME.toString());
    }

    // Each resource entry adds at most one VIP. The cases below exclude each other, and case 4
    // jumps back here on its first address match, so a VIP that resolves to several matching
    // addresses is not added twice.
    nextEntry:
    for (Iterator<Map.Entry<String, Map<String, String>>> iter = allVipsDescr.entrySet()
      .iterator(); iter.hasNext();)
    {
      Map.Entry<String, Map<String, String>> entry = iter.next();

      // get resource name
      String vName = entry.getKey();
      ResourceAttribute attr = new ResourceAttribute(ResourceType.ClusterVIP.NAME.name(), vName);

      // if vip is null, add all VIPs in this node
      if (vipName == null)
      {
        Trace.out("case 1: " + vName);
        result.add(new VIPImpl(attr));
      }

      // if vip is not null, add all VIPs on this node with same name
      else if (vName.equalsIgnoreCase(vipResName))
      {
        Trace.out("case 2: " + vName);
        result.add(new VIPImpl(attr));
      }

      // if vip is not null, but vip is configured with a hostname instead of
      // ip address, add all VIPs on this node
      else if (vipName.equalsIgnoreCase(entry.getValue().get(usrOraVip)))
      {
        Trace.out("case 3: " + vName);
        result.add(new VIPImpl(attr));
      }

      // if vip matches the vip address, add all VIPs on this node
      else if (vipNameAddrs.length > 0)
      {
        ArrayList<InetAddress> vipResAddrs = new ArrayList<InetAddress>();
        String usrOraVIPString = entry.getValue().get(usrOraVip);
        try
        {
          // USR_ORA_VIP may hold two values split at the first space. The part before it is
          // resolved as the IPv4 value and everything after it as the IPv6 value, so "a b" gives
          // "a" and "b". Without a space the whole value is resolved.
          int sepIndex = usrOraVIPString.indexOf(" ");
          if (sepIndex != -1)
          {
            String ipv4Value = usrOraVIPString.substring(0, sepIndex);
            String ipv6Value = usrOraVIPString.substring(sepIndex + 1);

            Trace.out("VIP IPv4 address is: " + ipv4Value);
            Trace.out("VIP IPv6 address is: " + ipv6Value);

            Collections.addAll(vipResAddrs, InetAddress.getAllByName(ipv4Value));
            Collections.addAll(vipResAddrs, InetAddress.getAllByName(ipv6Value));
          }
          else
          {
            Collections.addAll(vipResAddrs, InetAddress.getAllByName(usrOraVIPString));
          }
        }
        catch (UnknownHostException e)
        {
          Trace.out("No IP address for host %s could be found", entry.getValue().get(usrOraVip));
          // If either half fails to resolve, any addresses already collected from the other half
          // are dropped and only this VIP is skipped. The search goes on with the next entry.
          continue;
        }

        for (InetAddress resAddr : vipResAddrs)
        {
          Trace.out("resAddr's host address is " + resAddr.getHostAddress());
          for (InetAddress nameAddr : vipNameAddrs)
          {
            Trace.out("nameAddr's host address is " + nameAddr.getHostAddress());
            // Addresses are compared as textual host addresses, so a VIP matches when any of its
            // resolved addresses equals any address of vipName.
            if (resAddr.getHostAddress().equals(nameAddr.getHostAddress()))
            {
              Trace.out("case 4: %s, addr %s", new Object[] { vName, resAddr.getHostAddress() });
              result.add(new VIPImpl(attr));
              // skip the remaining addresses, this VIP already matched
              continue nextEntry;
            }
          }
        }
      }
    }
    Trace.out("execution time " + (System.currentTimeMillis() - startTime));
    // The caller gets a read-only view, and adding to it throws UnsupportedOperationException.
    return Collections.unmodifiableList(result);
  }

  public List<VIP> getVIPs(String vipName, int netnum) throws VIPException
  {
    List<VIP> vipList;
    // A null vipName with a non-negative netnum lists all VIPs of that network. Any other
    // combination looks the VIP up by name and returns at most one element.
    if (vipName == null && netnum >= 0)
    {
      vipList = getVIPs(netnum);
    }
    else
    {
      try
      {
        VIP vip = getVIP(vipName);
        vipList = new ArrayList<VIP>(1);
        // A negative netnum means no network check.
        if (netnum < 0 || vip.network().getNumber() == netnum)
        {   // when vipName == null and netnum < 0 jump to here
          vipList.add(vip);
        }
      }
      catch (NotExistsException e)
      { // May occur if vipName is a node name or an IP address.
        // ok, no VIP could be found accordingly.
        vipList = new ArrayList<VIP>(0);
      }
      catch (NetworkException ne)
      {
        throw new VIPException(ne);
      }
    }

    return Collections.unmodifiableList(vipList);
  }

  public VIP getVIP(int netnum, String prefNode) throws VIPException, NotExistsException
  {
    try
    {
      String vipResName = null;
      // The default network's VIP is named from prefNode alone. Other networks add '_' and the
      // number, so prefNode "n1" on network 2 gives the resource name for "n1_2".
      if (netnum == getDefaultNetworkNumber())
        vipResName = VIPImpl.getResourceName(prefNode);
      else
        vipResName = VIPImpl.getResourceName(prefNode + '_' + netnum);
      VIPImpl vipImpl =
        new VIPImpl(CRSFactoryImpl.getInstance().create(ResourceType.ClusterVIP.NAME.name(),
          vipResName));
      vipImpl.crsResource(); // this throws the exception
      return vipImpl;
    }
    catch (CRSException e)
    {
      throw new VIPException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new VIPException(e);
    }
  }

  public List<VIP> getVIPs(int netnum, String nodeName) throws VIPException
  {
    try
    {
      List<VIP> vipListNetnum = new ArrayList<VIP>();
      List<VIP> vipList = getConfiguredVIPs(nodeName);
      for (VIP curVIP : vipList)
      {
        // network() is resolved for each VIP, and a NetworkException from any one of them fails
        // the whole call.
        if (curVIP.network().getNumber() == netnum)
        {
          vipListNetnum.add(curVIP);
        }
      }

      return Collections.unmodifiableList(vipListNetnum);
    }
    catch (NetworkException ne)
    {
      throw new VIPException(ne);
    }
  }

  /**
   * Get VIPs configured on a node.
   * 
   * @param nodeName -
   *          node name
   * @return List of VIP objects
   * @throws VIPException
   */
  public List<VIP> getConfiguredVIPs(String nodeName) throws VIPException
  {
    List<ResourceAttribute> resList;
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // build the filter
      // all configured VIPs.
      Filter startsWith =
        crsFactory.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE.name(), "ora."
          + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString());
      Filter endsWith =
        crsFactory.getFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE.name(), '.'
          + ResourceLiterals.TYPE.toString());

      // nodeName must not be null here, since it is lower-cased before the filter is built.
      Filter nodeFilter =
        crsFactory.getFilter(Filter.Comparator.EQI, ResourceType.ClusterVIP.HOSTING_MEMBERS.name(),
          nodeName.toLowerCase());

      Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, startsWith, endsWith);
      finalFilter = crsFactory.getFilter(Filter.Operator.AND, finalFilter, nodeFilter);
      // now get all the vips on this node
      resList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, finalFilter);
    }
    catch (CRSException crse)
    {
      Trace.out("Failed to get vips on node " + nodeName);
      throw new VIPException(PrCrMsgID.RES_LOOKUP_FAILED, crse, nodeName,
        ResourceType.ClusterVIP.NAME.toString());
    }

    List<VIP> vipList = new ArrayList<VIP>(resList.size());
    for (ResourceAttribute attr : resList)
    {
      vipList.add(new VIPImpl(attr));
    }

    return Collections.unmodifiableList(vipList);
  }

  /**
   * get all the vips configured on networkNumber. Key of the map is node name
   * hosting the vip. Value of the map is corresponding vip object.
   * 
   * @param networkNumber -
   *          network number.
   * @return hashmap vips (with keys being the hosting node)
   * @throws VIPException
   */
  public Map<String, VIP> getConfiguredVIPs(int networkNumber) throws VIPException
  {
    List<ResourceAttribute> resList;
    String resName = "";
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // build the filter
      // all configured VIPs on network "networkNumber"
      Filter startsWith =
        crsFactory.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE.name(), "ora."
          + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString()
          + networkNumber);
      Filter endsWith =
        crsFactory.getFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE.name(), '.'
          + ResourceLiterals.TYPE.toString());

      Filter filter = crsFactory.getFilter(Filter.Operator.AND, startsWith, endsWith);

      // now get all the vips on this network
      resList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, filter);
    }
    catch (CRSException crse)
    {
      Trace.out("Failed to get vips on network " + networkNumber);
      throw new VIPException(PrCrMsgID.RES_LOOKUP_FAILED, crse, networkNumber,
        ResourceType.ClusterVIP.NAME.toString());
    }

    // convert from List<ResourceAttribute> to List<VIP>, then to
    // Map<String,VIP>
    Map<String, VIP> vipMap = new HashMap<String, VIP>(resList.size());
    for (Iterator<ResourceAttribute> iter = resList.iterator(); iter.hasNext();)
    {
      ResourceAttribute attr = iter.next();
      resName = attr.getValue();
      // ignore dependency between VIPs.
      if (!resName.startsWith("ora."))
      {
        // we don't want to make a copy of vips on different nodes.
        continue;
      }
      VIP currVIP = new VIPImpl(attr);
      // the preferred node of the vip is its hosting node
      String currNodeName;
      try
      {
        // A VIP whose preferred node cannot be read fails the whole call instead of being left
        // out.
        currNodeName = currVIP.preferredNode().getHostName();
      }
      catch (NodeException ne)
      {
        Trace.out("Failed to retrieve the node name for VIP \"" + currVIP.getName() + "\"");
        throw new VIPException(PrCrMsgID.RES_LOOKUP_FAILED, ne, networkNumber,
          ResourceType.ClusterVIP.NAME.toString());
      }
      // The map is keyed by host name, so when two VIPs have the same preferred node only the one
      // seen last is kept.
      vipMap.put(currNodeName, currVIP);

    }

    return Collections.unmodifiableMap(vipMap);
  }

  /**
   * Return all the vips configured on a node that are in either ONLINE or
   * INTERMEDIATE. What are configured can be obtained from
   * <code>getConfiguredVIPs(String)</code>; What are running can be obtained
   * from <code>getRunningVIPs</code>. <code>getVIPs</code> is the same as
   * <code>getRunningVIPs</code>
   * 
   * @param nodeName -
   *          node name
   * @return list of VIPs
   * @throws VIPException
   */
  public List<VIP> getVIPs(String nodeName) throws VIPException
  {
    // Passes netnum 0, which means no network restriction in doGetRunningVIPs.
    return doGetRunningVIPs(nodeName, 0);
  }

  /**
   * Return all the vips configured on a node that are in either ONLINE or
   * INTERMEDIATE. What are configured can be obtained from
   * <code>getConfiguredVIPs(String)</code>; What are running can be obtained
   * from <code>getRunningVIPs</code>. <code>getVIPs</code> is the same as
   * <code>getRunningVIPs</code>
   * 
   * @param nodeName -
   *          node name
   * @return list of VIPs
   * @throws VIPException
   */
  public List<VIP> getRunningVIPs(String nodeName) throws VIPException
  {
    return doGetRunningVIPs(nodeName, 0);
  }

  /**
   * Return all the vips configured on a node that are in either ONLINE or
   * INTERMEDIATE. What are configured can be obtained from
   * <code>getConfiguredVIPs(String)</code>; What are running can be obtained
   * from <code>getRunningVIPs</code>. <code>getVIPs</code> is the same as
   * <code>getRunningVIPs</code>
   * 
   * @param nodeName -
   *          node name
   * @param netnum - network id
   * @return list of VIPs
   * @throws VIPException
   */
  public List<VIP> getRunningVIPs(String nodeName, int netnum) throws VIPException
  {
    return doGetRunningVIPs(nodeName, netnum);
  }

  /**
   * Return all the vips on nodeName, that are in either ONLINE or INTERMEDIATE.
   * If netnum > 0 then all the vips on that network netnum is returned.
   * 
   * @param nodeName -
   *          node name
   * @param netnum - network id
   * @return list of VIPs
   * @throws VIPException
   */
  private List<VIP> doGetRunningVIPs(String nodeName, int netnum) throws VIPException
  {
    // Null, empty or all-blank node names are rejected before any CRS query. Below, nodeName is
    // used as given, untrimmed.
    if (nodeName == null || nodeName.trim().length() == 0)
    {
      throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName");
    }
    List<ResourceAttribute> resList;
    String resName = "";
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // build the filter
      String filterS =
        "ora." + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString();

      // Only a positive netnum narrows the type prefix. 0 or a negative number lists VIPs of every
      // network.
      if (netnum > 0)
      {
        filterS += netnum;
      }

      Filter filter1 = crsFactory.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE
        .name(), filterS.toString());
      Filter filter2 =
        crsFactory.getFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE.name(), '.'
          + ResourceLiterals.TYPE.toString());

      Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, filter1, filter2);

      // Node matching here is on CRS_LAST_SERVER of each instance, not on HOSTING_MEMBERS as in
      // getConfiguredVIPs.
      filter1 =
        crsFactory.getFilter(Filter.Comparator.EQI, ResourceLiterals.CRS_LAST_SERVER.toString(),
          nodeName);
      finalFilter = crsFactory.getFilter(Filter.Operator.AND, finalFilter, filter1);

      filter1 =
        crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.STATE_ATTR_NAME.toString(),
          "ONLINE");
      filter2 =
        crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.STATE_ATTR_NAME.toString(),
          "INTERMEDIATE");
      // The two state tests are ORed and then ANDed with the type and node tests, so an instance
      // passes in either state.
      Filter stateFilter = crsFactory.getFilter(Filter.Operator.OR, filter1, filter2);

      finalFilter = crsFactory.getFilter(Filter.Operator.AND, finalFilter, stateFilter);

      // now get all the vips on this node
      resList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, finalFilter);
    }
    catch (CRSException e)
    {
      Trace.out("Failed to get vips on node " + nodeName);
      throw new VIPException(PrCrMsgID.RES_LOOKUP_FAILED, e, nodeName,
        ResourceType.ClusterVIP.NAME.toString());
    }

    List<VIP> vipList = new ArrayList<VIP>(resList.size());
    for (Iterator<ResourceAttribute> iter = resList.iterator(); iter.hasNext();)
    {
      ResourceAttribute attr = iter.next();
      resName = attr.getValue();
      // ignore dependency between VIPs.
      if (!resName.startsWith("ora."))
      {
        // we don't want to make a copy of vips on different nodes.
        continue;
      }
      vipList.add(new VIPImpl(attr));
    }

    return Collections.unmodifiableList(vipList);
  }

  public Endpoints createEndpoints(String pStr, String separator) throws ListenerException
  {
    // Overloads without isMgmtLsnr pass false.
    return createEndpoints(pStr, separator, false);
  }

  public Endpoints createEndpoints()
  {
    return createEndpoints(false);
  }

  public Endpoints createEndpoints(String pStr, String separator, boolean isMgmtLsnr)
    throws ListenerException
  {
    return new EndpointsImpl(pStr, separator, isMgmtLsnr);
  }

  public Endpoints createEndpoints(boolean isMgmtLsnr)
  {
    return new EndpointsImpl(isMgmtLsnr);
  }

  /**
   * Sets the upgrade mode flags on the CRS factory.
   */
  public void setUpgradeModeFlags() throws CRSException
  {

    CRSFactoryImpl.getInstance().setUpgradeModeFlags();
  }

  /**
   * Performs the first phase of the ONS upgrade: upgrades the ONS resource
   * type and updates the ONS resource attributes.
   * 
   * @throws UpgradeException
   *           - upgrade failed on EONS or ONS retrieval or update
   */
  public void upgradeONS11201To11202FirstPhase() throws UpgradeException
  {
    ONS ons = null;
    EONS eons = null;
    List<ResourceAttribute> attrList = null;
    attrList = new ArrayList<ResourceAttribute>(3);
    try
    {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      try
      {
        // A missing EONS is tolerated. emport then stays 0 and no EM port is carried over to ONS.
        eons = getEONS();
        Trace.out("Get EONS resource");
      }
      catch (NotExistsException e)
      {
        Trace.out("Upgrade nodeapps. EONS does not exist.");
      }
      catch (EONSException e)
      {
        Trace.out("Upgrade nodeapps. Got EONSException: " + e.getMessage());
        throw new UpgradeException(e);
      }

      try
      {
        ons = getONS();
        Trace.out("Get ONS resource");
      }
      catch (NotExistsException e)
      {
        Trace.out("Upgrade nodeapps. ONS does not exist.");
        // A missing ONS is fatal only on a cluster. Otherwise the ONS type is still upgraded but
        // no resource attributes are written.
        if (Cluster.isCluster())
        {
          throw new UpgradeException(e);
        }
        else
          Trace.out("Upgrade ONS. ONS does not exist.");
      }
      catch (ONSException e)
      {
        Trace.out("Upgrade nodeapps. Got ONSException: " + e.getMessage());
        throw new UpgradeException(e);
      }

      int emport = 0;
      if (eons != null)
      {
        try
        {
          emport = ((EONSImpl) eons).getPort();
          Trace.out("Get EMPORT: " + emport);
        }
        catch (EONSException e)
        {
          Trace.out("Upgrade nodeapps. Got EONSException: " + e.getMessage());
          throw new UpgradeException(PrCnMsgID.FAILED_GET_EM_PORT_IN_UPGRADE, e);
        }
      }

      cf.upgradeType(ResourceType.ONS.class);
      // Add the version attribute
      attrList.add(cf.create(ResourceType.LocalResource.VERSION.name(), new Version().toString()));

      if (ons != null)
      {
        // If EONS is there, and its em port is different from default value,
        // add the
        // em port attribute in old ONS
        if (emport > 0 && emport != Integer.parseInt(ResourceLiterals.ONS_EM_PORT.toString()))
        {
          attrList.add(cf.create(ResourceType.ONS.EM_PORT.name(), Integer.toString(emport)));
        }

        // Set USE_EVM attribute to false
        attrList.add(cf.create(ResourceType.ONS.USE_EVM.name(), Boolean.toString(false)));

        attrList.add(cf.create(ResourceType.LocalResource.VERSION.name(), new Version().toString()));
        CRSResourceImpl onsRes = (CRSResourceImpl) (CRSResourceImpl) ons.crsResource();
        onsRes.update(attrList.toArray(new ResourceAttribute[attrList.size()]));
      }
    }
    catch (ONSException e)
    {
      throw new UpgradeException(e);
    }
    catch (NotExistsException e)
    {
      throw new UpgradeException(e);
    }
    catch (CRSException e)
    {
      throw new UpgradeException(e);
    }
  }

  // Set USE_EVM to true on ONS, then remove the EONS resource and its type
  public void upgradeONS11201To11202LastPhase() throws UpgradeException
  {
    CRSFactoryImpl cf = null;
    EONS eons = null;
    ONS ons = null;
    List<ResourceAttribute> attrList = null;
    attrList = new ArrayList<ResourceAttribute>(3);

    try
    {
      cf = CRSFactoryImpl.getInstance();
      // Get EONS
      try
      {
        eons = getEONS();
        Trace.out("Get EONS resource");
      }
      catch (NotExistsException e)
      {
        Trace.out("Upgrade nodeapps. EONS does not exist.");
        // we don't worry about the exception here.
      }
      catch (EONSException e)
      {
        Trace.out("Upgrade nodeapps. Got EONSException: " + e.getMessage());
        throw new UpgradeException(e);
      }

      // Get ONS
      try
      {
        ons = getONS();
        Trace.out("Get ONS resource");
      }
      catch (NotExistsException e)
      {
        Trace.out("Upgrade nodeapps. ONS does not exist.");
        if (Cluster.isCluster())
        {
          throw new UpgradeException(e);
        }
        else
          Trace.out("Upgrade ONS. ONS does not exist.");
      }
      catch (ONSException e)
      {
        Trace.out("Upgrade nodeapps. Got ONSException: " + e.getMessage());
        throw new UpgradeException(e);
      }

      // Update USE_EVM flag
      if (ons != null)
      {
        // USE_EVM is set on ONS before EONS is stopped and removed.
        ons.setUseEVM(true);
      }

      // Delete the EONS resource type and EONS resource.
      if (eons != null)
      {
        try
        {
          // Any stop failure other than AlreadyStoppedException is only traced. Removal is still
          // attempted and fails the upgrade if EONS is still running.
          eons.stop(true);
        }
        catch (AlreadyStoppedException e)
        {
          // eons.stop is always called and therefore AlreadyStopped
          // exception is expected. This is not an "error" scenario
          Trace.out("EONS is already stopped. Not an error.");
        }
        catch (SoftwareModuleException e)
        {
          Trace.out("Stopping EONS. Got SoftwareModuleException: " + e.getMessage());
        }

        try
        {
          eons.remove(true);
        }
        catch (AlreadyRunningException e)
        {
          // still running, not expected.
          Trace.out("EONS is still running when it is removed in upgrade.");
          throw new UpgradeException(PrCnMsgID.FAILED_REMOVE_EONS_IN_UPGRADE, e);
        }
        catch (EONSException e)
        {
          Trace.out("Stopping EONS. Got EONSException: " + e.getMessage());
          throw new UpgradeException(PrCnMsgID.FAILED_REMOVE_EONS_IN_UPGRADE, e);
        }
      }

      try
      {
        // The EONS resource type is removed even when no EONS resource was found.
        EONSImpl.removeResType(true);
      }
      catch (EONSException e)
      {
        throw new UpgradeException(PrCnMsgID.FAILED_REMOVE_EONS_IN_UPGRADE, e);
      }
    }
    catch (CRSException e)
    {
      throw new UpgradeException(e);
    }
    catch (ONSException e)
    {
      throw new UpgradeException(e);
    }
  }

}
