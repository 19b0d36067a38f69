package oracle.cluster.impl.nodeapps;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class NodeAppsFactoryImpl
{
  public List<Listener> getASMListeners(String subnetStr)
                                         throws NotExistsException, ListenerException
  {
    // The subnet is checked before any registry access. The trimmed value is then matched
    // case-insensitively against the SUBNET attribute.
    assertSubnet(subnetStr);
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // search for listener resources by the TYPE
      Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQI,
                                         ResourceLiterals.TYPE.name(),
                                         ResourceLiterals.ASM_LISTENER_TYPE.toString());
      // and subnet attribute
      Filter subFilter = crsFactory.getFilter(Filter.Comparator.EQI,
                                             ResourceType.ClusterASMListener.SUBNET.name(),
                                             subnetStr.trim());
      // A resource must match both the ASM listener type and the subnet.
      Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, typeFilter, subFilter);
      List<ResourceAttribute> resList =
        crsFactory.searchResources(CRSEntity.Type.ResourceInstance, finalFilter);
      List<Listener> lsnrList = new ArrayList(resList.size());
      NotExistsException ne = null;
      for (ResourceAttribute attr : resList)
      {
        // Each hit is resolved again by its user-assigned name, so a resource removed between the
        // search and this lookup raises NotExistsException.
        try
        {
          // convert the resource name to user name
          lsnrList.add(getListener(ListenerImpl.getUserAssignedName(attr.getValue())));
        }
        catch(NotExistsException e)
        {
          // who knows if someone just deleted the resource
          Trace.out("Some one just removed asm listener resource=" + attr.getValue());
          // Only the most recent lookup failure is kept, and it is rethrown only when no listener
          // could be resolved. With three matches of which two vanished, the caller gets a
          // one-element list and no exception.
          ne = e;
        }
      }
      if(lsnrList.isEmpty())
      {
        Trace.out("Could not find any resource of " + ResourceLiterals.TYPE.name() + "="
            + ResourceLiterals.ASM_LISTENER_TYPE.toString());
        // An empty search result leaves ne null, so a fresh LSNR_NOT_EXIST is raised. Otherwise
        // the last removal exception from the loop is propagated.
        if(ne == null)
        {
          ne = new NotExistsException(PrCnMsgID.LSNR_NOT_EXIST);
        }
        throw ne;
      }
      return Collections.unmodifiableList(lsnrList);
    }
    catch(CRSException e)
    {
      // Only registry lookup failures are wrapped, and NotExistsException passes through
      // unchanged.
      throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, e, new Object[] {
              ResourceLiterals.ASM_LISTENER_TYPE.toString() } );
    }
  }

  /**
   * RIM listeners are found by type alone, with no subnet filter.
   */
  public List<Listener> getRIMListeners() throws NotExistsException, ListenerException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // jus get ClusterRIMListener Resources
      List<ResourceAttribute> resList =
              crsFactory.searchResources(
              crsFactory.create(ResourceLiterals.TYPE.name(),
                          ResourceType.RIMListener.NAME.toString()));
      List<Listener> lsnrList = new ArrayList(resList.size());
      NotExistsException ne = null;
      for (ResourceAttribute attr : resList)
      {
        // Same resolution and removal handling as in getASMListeners.
        try
        {
          // convert the resource name to listener name
          lsnrList.add(getListener(ListenerImpl.getUserAssignedName(attr.getValue())));
        }
        catch(NotExistsException e)
        {
          // who knows if someone just deleted the resource
          Trace.out("Some one just removed rim listener resource=" + attr.getValue());
          ne = e;
        }
      }
      if(lsnrList.size() == 0)
      {
        Trace.out("Could not find any resource of " + ResourceLiterals.TYPE.name() + "="
            + ResourceType.RIMListener.NAME.toString());
        if(ne == null)
        {
          ne = new NotExistsException(PrCnMsgID.LSNR_NOT_EXIST);
        }
        throw ne;
      }
      return Collections.unmodifiableList(lsnrList);
    }
    catch(CRSException e)
    {
      throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, e, new Object[] {
              ResourceType.RIMListener.NAME.toString() } );
    }
  }

    /**
     * Matches only the listener type itself, whereas getListeners(String) also accepts resources
     * whose base type is the listener type.
     */
    public List<Listener> getListeners() throws NotExistsException, ListenerException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // jus get Listener Resources
      List<ResourceAttribute> resList =
              crsFactory.searchResources(
              crsFactory.create(ResourceLiterals.TYPE.name(),
                          ResourceType.Listener.NAME.toString()));
      List<Listener> lsnrList = new ArrayList(resList.size());
      NotExistsException ne = null;
      for (ResourceAttribute attr : resList)
      {
        // A listener removed after the search is skipped. Its exception surfaces only if no
        // listener at all could be resolved.
        try
        {
          // convert the resource name to listener name
          lsnrList.add(getListener(ListenerImpl.getUserAssignedName(attr.getValue())));
        }
        catch(NotExistsException e)
        {
          // who knows if someone just deleted the resource
          Trace.out("Some one just removed listener resource=" + attr.getValue());
          ne = e;
        }
      }
      if(lsnrList.size() == 0)
      {
        Trace.out("Could not find any resource of " + ResourceLiterals.TYPE.name() + "="
            + ResourceType.Listener.NAME.toString());
        if(ne == null)
        {
          ne = new NotExistsException(PrCnMsgID.LSNR_NOT_EXIST);
        }
        throw ne;
      }
      return Collections.unmodifiableList(lsnrList);
    }
    catch(CRSException e)
    {
      throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, e, new Object[] {
              ResourceType.Listener.NAME.toString() } );
    }
  }

  /**
    * Gets the listeners of the given Oracle home from current cluster registry instance.
    *
    * @return list of listeners
    * @exception NotExistsException if does not exist
    * @exception ListenerException if the operation fails
    * @ExcludeFromDoc
    */
  public List<Listener> getListeners(String oHome) throws NotExistsException, ListenerException
  {
    List<Listener> lsnrList = new ArrayList(0);
    //search all lsnr resources
    List<ResourceAttribute> resList;
    try
    {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

        Filter filter_LsnrType =
                          crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE_ATTR.toString(),
                                  ResourceType.Listener.NAME.toString());
        Filter filter_LsnrBaseType =
                          crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.BASE_TYPE.toString(),
                                  ResourceType.Listener.NAME.toString());
        // The Oracle home match is case-insensitive, while the type and base-type matches use EQ.
        Filter filter_OHomeEq =
                          crsFactory.getFilter(Filter.Comparator.EQI, ResourceType.Home.ORACLE_HOME.name(), oHome);
        // A resource qualifies if either its type or its base type is the listener type, so
        // resources of derived listener types are included.
        Filter filter_LsnrTypesOr = crsFactory.getFilter(Filter.Operator.OR, filter_LsnrType, filter_LsnrBaseType);
        Filter filter_query = crsFactory.getFilter(Filter.Operator.AND, filter_LsnrTypesOr, filter_OHomeEq);

        Trace.out("Find listener resources");
        // This searches CRSEntity.Type.Resource, whereas getASMListeners searches resource
        // instances.
        resList = crsFactory.searchResources(CRSEntity.Type.Resource, filter_query);
    }
    catch (CRSException ce)
    {
      // Registry failures are wrapped here without a message id, unlike the other listener
      // lookups.
      throw new ListenerException(ce);
    }
    if (resList != null && resList.size() > 0)
    {
      lsnrList = new ArrayList(resList.size());
      for (ResourceAttribute currNameAttr: resList)
      {
        String currNameAttrValue = currNameAttr.getValue();
        // Resources without a name value are skipped. The trimmed name is only traced, and
        // ListenerImpl receives the attribute as returned by the search.
        if (currNameAttrValue != null)
        {
          currNameAttrValue = currNameAttrValue.trim();
          Trace.out("Found a listener resource -- Resource name: " + currNameAttrValue);
          lsnrList.add(new ListenerImpl(currNameAttr));
        }
      }
    }
    // Covers both an empty search result and a result whose entries all lacked a name.
    if(lsnrList.size() == 0)
    {
      throw new NotExistsException(PrCnMsgID.LSNR_NOT_EXIST);
    }
    // Unlike the other lookups here, this list is returned without an unmodifiable wrapper.
    return lsnrList;
  }

  public List<Listener> getListeners(Network network) throws ListenerException
  {
    // getListeners() throws NotExistsException when no listener resource exists. That exception is
    // swallowed below, so the caller receives an empty list instead.
    List<Listener> resultList = new ArrayList();
    List<Listener> lsnrList = null;
    try
    {
      lsnrList = getListeners();
      int networkNumber = network.getNumber();
      Trace.out(String.format("checking if there is listener defined for network %d",
                              networkNumber));
      for(Listener listener : lsnrList)
      {
        // Asking a listener for its network can fail with NetworkException, which aborts the whole
        // scan and is rethrown as ListenerException.
        int listenerNetworkNumber = listener.network().getNumber();
        Trace.out(String.format("Listener network %d", listenerNetworkNumber));

        if(listenerNetworkNumber == networkNumber)
        {
          resultList.add(listener);
        }
      }
    }
    catch (NotExistsException ne)
    {

    }
    catch(NetworkException e)
    {
      throw new ListenerException(e);
    }

    return Collections.unmodifiableList(resultList);
  }

  /**
   * <p>
   * Creates an ASM network.
   * </p>
   *
   * @param gnwcls global network classification for this <code>ASMNetwork</code>
   * @param netNum id number to be assigned to the network.
   * @param deptype type of ASM
   * @return ASMNetwork which represents the ASM network on this cluster.
   * @throws AlreadyExistsException if exists
   * @throws NetworkException if the operation fails
   */
  public ASMNetwork createASMNetwork(GlobalNetworkClassification gnwcls, int netNum, String deptype, Version version)
    throws AlreadyExistsException, NetworkException
  {
    Trace.out("Calling createASMNetwork");
    try
    {
      // always add the resource using crsResource interface
      ResourceAttribute netAttr = CRSFactoryImpl.getInstance()
            .create(ResourceType.ASMNetwork.NAME.name(),
                    ASMNetworkImpl.getResourceName(String.valueOf(netNum)));
      Trace.out("Created netAttr");
      ASMNetworkImpl nwImpl = new ASMNetworkImpl(netAttr);
      Trace.out("Calling ASMNetworkImpl.create()");
      // As in createNetwork, AlreadyExistsException from create is not wrapped.
      nwImpl.create(gnwcls, deptype,version);
      return nwImpl;
    }
    catch(CRSException e)
    {
      throw new NetworkException(e);
    }
  }
  
  public Network createNetwork(GlobalNetworkClassification gnwcls,
                               int netNum,
                               DHCPServerType serverType, 
                               String[] pingTargets,
                               Version version,
                               boolean isLeaf,
                               boolean isVipLess)
                                         throws AlreadyExistsException, NetworkException
  {
    Trace.out("Calling createNetwork");
    try
    {
      if(isLeaf)
      {
        // Leaf networks are checked before the resource attribute is built, so an invalid number
        // fails before anything is created.
        validateLeafNW(netNum);
      }
      // always add the network resource using crsResource interface
      ResourceAttribute netAttr = CRSFactoryImpl.getInstance()
            .create(ResourceType.Network.NAME.name(),
                    NetworkImpl.getResourceName(String.valueOf(netNum)));
      Trace.out("Created netAttr");
      NetworkImpl nwImpl = new NetworkImpl(netAttr);
      Trace.out("Before getting adapters");
      String[] interfaces;
      List<NetworkAdapter> adapters = gnwcls.networkAdapters();
      Trace.out("Got adapters: "  + adapters);
      if(adapters == null)
      {
        interfaces = null;
      }
      else
      {
        int i = 0;
        interfaces = new String[adapters.size()];
        for(NetworkAdapter adapter : adapters)
        {
          interfaces[i++] = adapter.getAdapterName();
        }
      }
      Trace.out("Calling NetworkImpl.create()");
      // AlreadyExistsException from create passes through to the caller, and only CRSException is
      // wrapped.
      nwImpl.create(serverType, gnwcls, pingTargets, version, isLeaf, isVipLess);
      return nwImpl;
    }
    catch(CRSException e)
    {
      throw new NetworkException(e);
    }
  }
  
  public Network getNetwork(CRSResourceImpl crsResource) throws NetworkException
  {
    try
    {
      ResourceAttribute attr =
                        crsResource.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());

     String[] depNames =  ResourceDependency.getResourceNames(attr, ResourceDependency.DepType.HARD_DEP);

     // A hard start dependency whose resource name ends with the network literal is used as the
     // network directly, and the first such match wins.
     for (String res : depNames)
     {
       if (res.endsWith(ResourceLiterals.NETWORK.toString()))
       {
         return new NetworkImpl(CRSFactoryImpl.getInstance().create(ResourceType.Network.NAME.name(), res));         
       }
     }
     depNames =  ResourceDependency.getResourceTypeNames(attr, ResourceDependency.DepType.HARD_DEP);
     for (String res : depNames)
     {
       // This is the fallback for dependencies given by VIP type. getNetworkNumber yields null for
       // type names it does not map, and the first non-null number becomes a network resource
       // name.
       String netNum = ResourceType.ClusterVIP.getNetworkNumber(res);
       if (netNum != null)
         return new NetworkImpl(CRSFactoryImpl.getInstance().create(ResourceType.Network.NAME.name(), NetworkImpl.getResourceName(netNum)));
     }
     // depNames now holds the dependency type names from the second pass, so the message lists
     // those, joined with commas, not the resource names checked first.
     throw new NetworkException(PrCnMsgID.DEP_RES_NOT_FOUND,
                                                    ResourceLiterals.NETWORK.toString(), 
                                                    crsResource.getName(),
                                                    Utils.getString(depNames, String.valueOf(",")));
    }
    catch(CRSException e)
    {
      throw new NetworkException(e);
    }                                 
  }

  /**
    * Gets the networks from current cluster registry instance.
    *
    * @return list of networks
    * @exception NotExistsException if does not exist
    * @exception NetworkException if the operation fails
    * @ExcludeFromDoc
    */
  public List<Network> getNetworks() throws NotExistsException, NetworkException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // get Network Resources
      List<ResourceAttribute> resList =
              crsFactory.searchResources(
              crsFactory.create(ResourceLiterals.TYPE.name(),
                          ResourceType.Network.NAME.toString()));

      List<Network> networkList = new ArrayList(resList.size());
      NotExistsException ne = null;
      for (ResourceAttribute attr : resList)
      {
        try
        {
          // convert the resource name to network number
          networkList.add(getNetwork(NetworkImpl.getNumber(attr.getValue())));
        }
        catch(NotExistsException e)
        {
          // who knows if someone just deleted the resource
          Trace.out("Some one just removed network resource=" + attr.getValue());
          ne = e;
        }
      }

      if(networkList.size() == 0)
      {
        Trace.out("Could not find any resource of " + ResourceLiterals.TYPE.name() + "="
            + ResourceType.Network.NAME.toString());
        if(ne == null)
        {
          // Reached only when the search itself found no network resources.
          ne = new NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST);
        }
        throw ne;
      }
      return Collections.unmodifiableList(networkList);
    }
    catch(CRSException e)
    {
      // Network lookups report RESTYPE_LOOKUP_FAILED, whereas listener lookups use
      // RES_LOOKUP_FAILED_TYPE.
      throw new NetworkException(PrCrMsgID.RESTYPE_LOOKUP_FAILED, e,
                              new Object[] { ResourceType.Network.NAME.toString() });
    }
  }

 /**
    * Gets the ASM network with specified <code>netNum</code> from current cluster registry.
    *
    * @param netNum id of network
    * @return Network ASMNetwork if it has been defined in the cluster
    * @exception NotExistsException if does not exist
    * @exception NetworkException if the operation fails
    */
  public ASMNetwork getASMNetwork (String netNum) throws NotExistsException,
      NetworkException
  {
    try
    {
      ASMNetworkImpl asmnetwork = new ASMNetworkImpl(
                   CRSFactoryImpl.getInstance().create(ResourceType.ASMNetwork.NAME.name(),
                                 ASMNetworkImpl.getResourceName(netNum)));
      // The returned resource is discarded because the call serves only as an existence check. A
      // missing ASM network therefore raises an exception here instead of on later use.
      asmnetwork.crsResource(); //lookup on CRSEntity will throw exception if does not exist
      return asmnetwork;
    }
    catch(CRSException e)
    {
      throw new NetworkException(e);
    }
    catch(SoftwareModuleException e)
    {
      // SoftwareModuleException from the existence check is wrapped into NetworkException
      // alongside registry failures.
      throw new NetworkException(e);
    }
  }
  
  public ASMNetwork getASMNetwork(CRSResourceImpl crsResource) throws NetworkException
  {
    try
    {
      ResourceAttribute attr =
                        crsResource.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());

     String[] depNames =  ResourceDependency.getResourceNames(attr, ResourceDependency.DepType.HARD_DEP);

     for (String res : depNames)
     {
       if (res.endsWith(ResourceLiterals.ASMNETWORK.toString()))
       {
         return new ASMNetworkImpl(CRSFactoryImpl.getInstance().create(ResourceType.ASMNetwork.NAME.name(), res));         
       }
     }
     // Returns null, not an exception, when no hard start dependency names an ASM network. Only
     // resource names are checked here, with no fallback to type names as in getNetwork.
     return null;
    }
    catch(CRSException e)
    {
      throw new NetworkException(e);
    }                                 
  }

  /**
    * Gets the ASM networks from current cluster registry instance.
    *
    * @return list of ASM networks
    * @exception NotExistsException if does not exist
    * @exception NetworkException if the operation fails
    */
  public List<ASMNetwork> getASMNetworks() throws NotExistsException, NetworkException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // get ASMNetwork Resources
      List<ResourceAttribute> resList =
              crsFactory.searchResources(
              crsFactory.create(ResourceLiterals.TYPE.name(),
                          ResourceType.ASMNetwork.NAME.toString()));

      List<ASMNetwork> networkList = new ArrayList(resList.size());
      NotExistsException ne = null;
      for (ResourceAttribute attr : resList)
      {
        try
        {
          // convert the resource name to network number
          networkList.add(getASMNetwork(ASMNetworkImpl.getNumber(attr.getValue())));
        }
        catch(NotExistsException e)
        {
          // who knows if someone just deleted the resource
          Trace.out("Some one just removed network resource=" + attr.getValue());
          ne = e;
        }
      }

      if(networkList.size() == 0)
      {
        Trace.out("Could not find any resource of " + ResourceLiterals.TYPE.name() + "="
            + ResourceType.ASMNetwork.NAME.toString());
        if(ne == null)
        {
          ne = new NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST);
        }
        throw ne;
      }
      return Collections.unmodifiableList(networkList);
    }
    catch(CRSException e)
    {
      throw new NetworkException(PrCrMsgID.RESTYPE_LOOKUP_FAILED, e,
                              new Object[] { ResourceType.ASMNetwork.NAME.toString() });
    }
  }
  
 /*
  * Gets the list of vips for a network
  * @param netNumber - the network number
  * @return List of vips
  */
  public List<VIP> getVIPs(int netNumber) throws VIPException
  {
    // The VIP resource type name depends on the network number, so only VIPs of that network are
    // found.
    String vipNetType = ResourceType.ClusterVIP.getVIPNetTypeName(netNumber);
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // search for VIP resources
      List<ResourceAttribute> resList =
        crsFactory.searchResources(
          crsFactory.create(ResourceLiterals.TYPE.name(), vipNetType));
      Trace.out("Found " + resList.size() + " resource of " + ResourceLiterals.TYPE.name() +
                          "=" + vipNetType + " for netNumber " + netNumber);
      List<VIP> vipList = new ArrayList(resList.size());
      for (ResourceAttribute attr : resList)
      {
        try
        {
          // convert the resource name to VIP name
          vipList.add(getVIP(VIPImpl.getUserAssignedName(attr.getValue())));
        }
        catch(NotExistsException e)
        {
          // who knows if someone just deleted the resource
          Trace.out("Some one just removed VIP resource=" + attr.getValue());
        }
      }
      // Never throws NotExistsException. No matching VIPs, or all of them vanishing, yields an
      // empty list.
      return Collections.unmodifiableList(vipList);
    }
    catch(CRSException e)
    {
      throw new VIPException(PrCrMsgID.RESTYPE_LOOKUP_FAILED, e,
                              new Object[] { vipNetType });
    }
  }
}
