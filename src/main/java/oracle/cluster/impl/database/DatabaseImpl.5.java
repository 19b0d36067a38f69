package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database
{
  @Override
  public void addInstance(DatabaseInstance instance, boolean force)
    throws AlreadyExistsException, CRSNeedForceException, InstanceException
  {
    Node node = null;
    String nodename = null;
    Server[] serverArr = null;
    
    try
    {
      // Only cluster databases accept extra instances. A single-instance database already has its
      // one instance.
      if (!isClusterDatabase())
        throw new AlreadyExistsException(PrCdMsgID.SINGLE_INST_ALREADY_EXISTS);

      if (instance == null)
      {
        throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "instance",
            instance);
      }

      node = instance.node();

      nodename = node.getName();

      String instanceName = instance.getUserAssignedName();
      List<DatabaseInstance> cfgInstList = this.configuredInstances();

      // An instance name must be unique, compared exactly, and each node may hold at most one
      // configured instance.
      for (DatabaseInstance cinst : cfgInstList)
      {
        if (cinst.getUserAssignedName().equals(instanceName))
        {
          throw new InstanceException(
              PrCdMsgID.INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS,
              instanceName, cinst.node().getName());
        }

        if (node.equals(cinst.node()))
        {
          throw new InstanceException(PrCdMsgID.INST_ALREADY_EXISTS, nodename,
              this.getUserAssignedName());
        }
      }

      ResourceAttribute resAttrs[] = null;

      List<ServerGroup> sgList = this.serverGroups();
      // the one entry in this array is the server group
      ServerGroup sg = sgList.get(0);

      // Adding an instance is allowed only for a database bound to exactly one server group that
      // is not a server pool.
      if (sgList.size() != 1 || sg.isServerPool())
      {
        throw new InstanceException(
            PrCdMsgID.ADD_INST_NOT_SUPPORTED_DB_OPT, this
                .getUserAssignedName());
      }

      Trace.out("db centric configuration for server group, "
          + sg.getUserAssignedName());
      Trace.out("node name = " + nodename);

      String card = m_crsResource.getAttribute(
          ResourceType.ClusterResource.CARDINALITY.name()).getValue();
      Trace.out("cardinality=" + card);

      // With a pool-size cardinality, the server group's server list is replaced by this single
      // server. With a numeric cardinality, the server is appended to the servers already in the
      // group.
      if (card.equals(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY
          .toString()))
      {
        serverArr = new Server[1];
        serverArr[0] = ServerFactoryImpl.getInstance().createServer(node);
        sg.setServers(force, serverArr);
      }
      else
      {
        List<Server> serverList = new ArrayList<Server>(1);
        serverList.add(ServerFactoryImpl.getInstance().createServer(node));

        sg.addServers(force, serverList);
      }

      // The new cardinality follows from the old one. A pool-size value becomes 1, and a numeric
      // value grows by one, so "2" becomes 3. A non-numeric value other than the pool-size literal
      // makes parseInt throw NumberFormatException, which none of the catch blocks here handle.
      int cardinality = 1;
      // a pool-size cardinality becomes 1, a numeric one grows by one
      if (!card
          .equals(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY
              .toString()))
      {
        cardinality = Integer.parseInt(card) + 1;
      }

      Trace
          .out(
              "creating per-x USR_ORA_INST_NAME for %s on %s and update cardinality=%s",
              new Object[] { instance.getUserAssignedName(), nodename,
                  Integer.valueOf(cardinality) });

      resAttrs = new ResourceAttribute[2];

      // The instance name is stored as a per-node attribute, keyed by the node name through
      // getPerXName.
      resAttrs[0] = CRSFactoryImpl.getInstance().create(
          ResourceType.getPerXName(
              ResourceType.Database.USR_ORA_INST_NAME.name(), nodename),
          instance.getUserAssignedName());

      resAttrs[1] = CRSFactoryImpl.getInstance().create(
          ResourceType.ClusterResource.CARDINALITY.name(),
          String.valueOf(cardinality));

      // The per-node instance name and the new cardinality are written in a single update call.
      // The servers have already been added to the group by this point.
      m_crsResource.update(resAttrs);
    }
    catch (CRSException e)
    {
      throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (CompositeOperationException e)
    {
      throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (DatabaseException e)
    {
      throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (NodeException e)
    {
      throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (ServerException e)
    {
      // A ServerException caused by CRSNeedForceException is rethrown as CRSNeedForceException.
      // This lets the caller tell "retry with force" apart from a plain failure.
      if (e.getCause() instanceof CRSNeedForceException)
      {
        throw new CRSNeedForceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
            new Object[] { getUserAssignedName() });
      }
      else
      {
        throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
      }
    }
    catch (SoftwareModuleException e)
    {
      throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
  }

  @Override
  public void removeInstance(DatabaseInstance instance)
    throws InstanceException
  {
    // The one-argument form is the same as calling with force set to false.
    removeInstance(instance, false);
  }

  @Override
  public void removeInstance(DatabaseInstance instance, boolean force)
    throws InstanceException
  {
    try
    {      
      if (!this.isClusterDatabase())
      {
        throw new InstanceException(PrCdMsgID.SINGLE_INST_NOT_REMOVED, this
            .getUserAssignedName());
      }

      if (instance == null)
      {
        throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "instance",
            instance);
      }

      // A running instance cannot be removed. The caller has to stop it first.
      if (instance.isRunning())
      {
        throw new InstanceException(PrCdMsgID.REMOVE_RUNNING_INST_FAILED,
            instance.getUserAssignedName(), this.getUserAssignedName());

      }

      // RAC One Node or policy-managed: only drop the per-X instance names
      if (this.databaseType() == DatabaseType.RACOneNode
          || !this.isAdminManaged())
      {
        m_crsResource.purgePerXbyValue(instance.getUserAssignedName(),
            new String[]
            { ResourceType.Database.USR_ORA_INST_NAME.name(),
                ResourceType.Database.GEN_USR_ORA_INST_NAME.name() }
            );

        return;
      }

      Node node = instance.node();
      Trace.out("node name = " + node.getName());

      boolean isDBCentric = this.isAdminManaged();

      ServerGroup sg = null;

      List<ServerGroup> sgList = this.serverGroups();

      // the one entry in this array is the server group
      sg = sgList.get(0);

      // check if HA services can be stopped on the instances
      if (isDBCentric)
      {
        try
        {
          HAServiceImpl
              .canRemoveInstance(this, instance, 
                  DBFilterFactory.getServices4DB(getName()));
        }
        catch (ServiceException e)
        {
          throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
              new Object[] { getUserAssignedName() });
        }
      }

      // purge the per-X instance name of the node
      try
      {
        if (force)
        {
          m_crsResource.purgePerX(node.getName(), force,
                                  new String[]{
                                  ResourceType.Database.USR_ORA_INST_NAME.name()});
        }
        else
        {
          m_crsResource.purgePerX(node.getName(), 
                                  new String[]{
                                  ResourceType.Database.USR_ORA_INST_NAME.name()});
        }
      }
      catch (NotExistsException e)
      {
        Trace.out(e.getMessage());
      }

      // decrease cardinality
      if (isDBCentric)
      {
        String card = m_crsResource.getAttribute(
            ResourceType.ClusterResource.CARDINALITY.name()).getValue();
        Trace.out("cardinality=" + card);

        // The cardinality drops by one. When it reaches 0, it is written back as the pool-size
        // literal instead of "0", so going from 1 gives 0 and that is stored as the literal.
        int cardinality = Integer.parseInt(card) - 1;

        if (force)
        {
          m_crsResource
              .update(
                  CRSFactoryImpl
                      .getInstance()
                      .create(
                          ResourceType.ClusterResource.CARDINALITY.name(),
                          (cardinality == 0 ? ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY
                              .toString()
                              : String.valueOf(cardinality))), force);
        }
        else
        {
          m_crsResource
              .update(CRSFactoryImpl
                  .getInstance()
                  .create(ResourceType.ClusterResource.CARDINALITY.name(),
                      (cardinality == 0 ? ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY
                          .toString()
                          : String.valueOf(cardinality))));
        }
      }

      // The generated per-node name is purged after the cardinality change. A missing value is
      // again only traced.
      try
      {
        if (force)
        {
          m_crsResource.purgePerX(node.getName(), 
                                  force,
                                  new String[]{
                                  ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
        }
        else
        {
          m_crsResource.purgePerX(node.getName(), 
                                  new String[]{
                                  ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
        }
      }
      catch (NotExistsException e)
      {
        Trace.out("NotExistsException encountered when purging per-X gen: " + e.getMessage());
      }

      if (isDBCentric)
      {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        HAServiceImpl haServ = null;
        // Each service is told of the removed instance before the node leaves the server group.
        for (Service s : this.services())
        {
          haServ = new HAServiceImpl(
              crsFactory.create(ResourceType.Service.NAME.name(), s.getName()));

          haServ.handleDBInstRemoved(this, instance);
        }

        // Removing the node's server from the group is the last step, after all the resource
        // attributes have been updated.
        List<Server> serverList = new ArrayList<Server>(1);

        serverList.add(ServerFactoryImpl.getInstance().createServer(node));
        
        sg.removeServers(serverList);
      }
    }
    catch (CompositeOperationException e)
    {
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (CRSException e)
    {
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (DatabaseException e)
    {
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (NodeException e)
    {
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (ServerException e)
    {
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (SoftwareModuleException e)
    {
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
  }

  @Override
  public void modifyInstance(DatabaseInstance instance)
    throws InstanceException
  {
    if (instance == null)
    {
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "instance",
          instance);
    }

    String nodename = "";

    // If the running state cannot be read, the instance is treated as stopped. That leads to its
    // generated per-node name also being purged in the non-admin-managed path.
    boolean instanceRunning = false;   // instance not running

    try
    {
      // try catching the software module exception
      instanceRunning = instance.isRunning();
    }
    catch (SoftwareModuleException sme)
    {
      Trace.out("SOFTWAREMODULEEXCEPTION: " + sme.getMessage()
          + "instanceRunning will assumed to be false");
    }

    try
    {
      nodename = instance.node().getName();
      DatabaseType dbType = this.databaseType();

      // Precondition check
      if (dbType == DatabaseType.RACOneNode)
      {
        Trace.out("checking if an instance-node association already exists ...");

        // check if instance has already been modified
        for (DatabaseInstance inst : this.instances())
        {
          if (inst.getUserAssignedName().equalsIgnoreCase(
              instance.getUserAssignedName()))
          {
            Trace.out("instance name %s is already associated with node %s",
                new Object[] { inst.getUserAssignedName(),
                    inst.node().getName() });

            throw new InstanceException(
                PrCdMsgID.MODIFY_INST_RACONE_FAILED, instance
                    .getUserAssignedName(), inst.node().getName(), this
                    .getUserAssignedName());
          } // end-instance-already-modified-handling
        } // end-for
      } // end-check-modify-instance-failure

      // only dbcentric managed db requires this
      if (dbType != DatabaseType.RACOneNode
          && this.isAdminManaged())
      {
        DatabaseInstance oldDBInst = null;

        // check which instance have to be removed due to modification
        for (DatabaseInstance inst : this.configuredInstances())
        {
          if (inst.getUserAssignedName().equalsIgnoreCase(
              instance.getUserAssignedName()))
          {
            oldDBInst = inst;
            break;
          }
        }

        if (oldDBInst == null)
        {
          Trace.out("no instance has been configured for this admin managed database");
          throw new InstanceException(PrCdMsgID.MODIFY_INST_DB_CENTRIC_FAILED,
              instance.getUserAssignedName(), nodename,
              this.getUserAssignedName());
        }

        try
        {
          Trace.out("modifying instance information for this admin managed database");

          // remove the former instance
          this.removeInstance(oldDBInst);

          // add the instance with the new information
          // if the former instance was the disabled one then
          // disable the newly added, remove the former
          // if the former instance was the enabled one then enable
          // the newly added instance, purge the enabled attribute for the
          // former one

          this.addInstance(instance);

          // check and see if instance has been enabled/disabled on old node ...
          // fetch enabled & disabled nodes ...

          List<Node> enabledNodes = m_crsResource.fetchEnabledNodes();
          List<Node> disabledNodes = m_crsResource.fetchDisabledNodes();

          Trace.out("check if instance has been enabled/disabled on old node");
          // An explicit enabled or disabled state on the old node moves to the new node. The old
          // node's ENABLED per-node attribute is purged before the state is set on the new node. A
          // node with neither state is left as is.
          if (enabledNodes.contains(oldDBInst.node()))
          {
            Trace.out("instance has been enabled on the old node");
            m_crsResource.purgePerX(oldDBInst.node().getName(),
                                    new String[]{
                                    ResourceType.LocalResource.ENABLED.name()});
            m_crsResource.enable(instance.node());
          }
          else if (disabledNodes.contains(oldDBInst.node()))
          {
            Trace.out("instance has been disabled on the old node");
            m_crsResource.purgePerX(oldDBInst.node().getName(),
                                    new String[]{
                                    ResourceType.LocalResource.ENABLED.name()});
            m_crsResource.disable(instance.node());
          }
          else
          {
            Trace
                .out("instance has not been enabled/disabled on the old node");
          }
          return;
        }
        catch (AlreadyDisabledException e)
        {
          throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
              new Object[] { instance.getUserAssignedName(), nodename,
                  this.getUserAssignedName() });
        }
        catch (AlreadyEnabledException e)
        {
          throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
              new Object[] { instance.getUserAssignedName(), nodename,
                  this.getUserAssignedName() });
        }
        catch (NotExistsException e)
        {
          throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
              new Object[] { instance.getUserAssignedName(), nodename,
                  this.getUserAssignedName() });
        }
        catch (AlreadyExistsException e)
        {
          throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
              new Object[] { instance.getUserAssignedName(), nodename,
                  this.getUserAssignedName() });
        }
        catch (SoftwareModuleException e)
        {
          throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
              new Object[] { instance.getUserAssignedName(), nodename,
                  this.getUserAssignedName() });
        }
      }
      else
      {
        // drop the previous per-X instance name and register the
        // instance name for the new node
        try
        {
          // Outside the admin-managed path, only the instance name attributes move: the old
          // per-node value is dropped and the name is written under the new node's key.
          m_crsResource.purgePerXbyValue(instance.getUserAssignedName(),
                                         new String[]{
                                         ResourceType.Database.USR_ORA_INST_NAME.name()});

          // The generated per-node name is kept while the instance runs and purged only when it is
          // stopped.
          if(!instanceRunning)
          {
            m_crsResource.purgePerXbyValue(instance.getUserAssignedName(),
                              new String[]{
                                      ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
          }

          String perXName = 
            ResourceType.getPerXName(ResourceType.Database.USR_ORA_INST_NAME.name(), 
                              nodename);
          m_crsResource.update(CRSFactoryImpl.getInstance().create(
                  perXName,
                  instance.getUserAssignedName()));
        }
        catch (CRSException ce)
        {
          throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, ce,
              new Object[] { instance.getUserAssignedName(), nodename,
                  this.getUserAssignedName() });
        }
      }
    }
    catch (CRSException e)
    {
      throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
          new Object[] { instance.getUserAssignedName(), nodename,
              this.getUserAssignedName() });
    }
    catch (DatabaseException e)
    {
      throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
          new Object[] { instance.getUserAssignedName(), nodename,
              this.getUserAssignedName() });
    }
    catch (NodeException e)
    {
      throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
          new Object[] { instance.getUserAssignedName(), nodename,
              this.getUserAssignedName() });
    }
  }

  @Override
  public List<Service> services()
    throws DatabaseException
  {
    // The default listing covers user services only, includes PQ services, and is not limited to a
    // pluggable database.
    return services(true, false, true, null);
  }

  @Override
  public List<Service> services(boolean includePQ)
    throws DatabaseException
  {
    return services(true, false, includePQ, null);
  }

  List<Service> services(boolean userOnly, 
                         boolean downgradeCtx)
    throws DatabaseException
  {
    // This overload leaves out PQ services.
    return services(userOnly, downgradeCtx, false, null);
  }

  List<Service> services(boolean userOnly, 
                         boolean downgradeCtx,
                         boolean includePQ,
                         String pdb)
    throws DatabaseException
  {
    try
    {
      List<ResourceAttribute> resList  = getServiceNameAttrList(userOnly, pdb);

      // An empty attribute list gives a new empty list rather than null.
      if (resList.size() == 0)
        return new ArrayList<Service>(0);

      DatabaseType dbType;

      /*
       * downgradeCtx is to override the usage of databaseType
       */
      if (downgradeCtx || Version.isPre11202(m_version))
        dbType = this.isClusterDatabase() ? DatabaseType.RAC
            : DatabaseType.SIDB;
      else
        dbType = this.databaseType();

      List<Service> serviceList = new ArrayList<Service>(resList.size());

      for (ResourceAttribute attr : resList)
      {
        if (dbType == DatabaseType.RAC)
        {
          Service svc = new CardinalServiceImpl(m_crsResource, attr);

          // In a RAC database, PQ services are returned only when includePQ is set. Other database
          // types add every service without checking its type.
          if(svc.getServiceType() != ServiceType.PQ)
          {
            serviceList.add(svc);
          }
          else if(includePQ)
          {
            serviceList.add(svc);
          }
        }
        else if (dbType == DatabaseType.RACOneNode)
          serviceList.add(new RACOneNodeServiceImpl(attr));
        else
          serviceList.add(new SingleInstanceServiceImpl(attr));
      }

      return serviceList;
    }
    catch (ServiceException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          new Object[] { this.getUserAssignedName() });
    }
  }

  @Override
  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap() 
    throws DatabaseException
  {
    // A null pdb means no pluggable-database filter is applied.
    return getServiceStatusAttrMap(null);
  }

  @Override
  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap(String pdb)
    throws DatabaseException
  {
    Filter filter = null;
    try
    {
      filter = DBFilterFactory.getServices4DB(getName());

      // The pluggable-database match is case-insensitive and is ANDed with the database's service
      // filter. A null pdb returns services across all PDBs.
      if (pdb != null)
      {
        Filter pdbFilter = FilterFactoryImpl.getSimpleFilter(
                Filter.Comparator.EQI, 
                ResourceType.Service.PLUGGABLE_DATABASE.name(), pdb);
        filter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, 
                pdbFilter, filter);
      }
      String nodeAttr   = ResourceLiterals.CRS_LAST_SERVER.toString();
      String istateAttr = ResourceLiterals.INTERNAL_STATE.toString();
      String stateAttr  = ResourceLiterals.STATE_ATTR_NAME.toString();
      String stateDetails  = ResourceLiterals.STATE_DETAILS.toString();

      Map<String, Map<String, String>> resultData = null;

      // Each result row carries the last server, the internal state, the state and the state
      // details of one resource instance.
      resultData = 
        CRSFactoryImpl.getInstance().searchEntities((CRSResourceImpl)crsResource(),
                               CRSEntity.Type.ResourceInstance, false, filter, 
                               nodeAttr, istateAttr, stateAttr, stateDetails);

      // The TreeMap returns the entries in the ordering of DBServicesInfo, not in the order CRS
      // returned them.
      Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resMap = 
                                new TreeMap<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>>();

      // resultData : <res1ID, [<attrName1, attrValue1>, <attrName2, attrValue2>, ...]>;
      for(String riID : resultData.keySet())
      {
        // A resource-instance ID carries the resource name as its first space-separated token. The
        // rest of the ID is kept whole as the map key.
        String resName = riID.split(" ")[0];
        Trace.out("resName from resID:" + resName);
        Map<String, String> valueMap = null;
                                                
        List<ResourceAttribute> idAttrList = 
                                new ArrayList<ResourceAttribute>();

        valueMap = resultData.get(riID);

        // Resource names are dot-separated and the third segment is taken as the service name. For
        // example, "a.b.svc.x" splits into four parts and gives "svc". A name with more than four
        // segments is rejected rather than parsed.
        String servName = resName.split("\\.")[2];

        if(resName.split("\\.").length > 4)
        {
          throw new ServiceException(PrCrMsgID.RES_ATTR_NAME_INVALID, servName);
        }
        // Preconnect resources are left out of the status map. They are still checked for segment
        // count first.
        if(resName.contains("preconnect"))
        {
          continue;
        }
        for(String resourceIDAttr : valueMap.keySet())
        {
	  idAttrList.add(new ResourceAttribute(resourceIDAttr,
                         valueMap.get(resourceIDAttr)));
        }
        resMap.put(new DBServicesSelectionImpl.DBServicesInfo(riID), idAttrList);
      }

      return resMap;
    }
    catch (CRSException|NotExistsException|ServiceException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
                                  new Object[] { this.getUserAssignedName() });
    } 
  }
}
