/*
 * Specialises the inherited database resource handling for a management database registered as one
 * CRS resource, so most changes end up as attribute updates or as start, relocate and remove calls
 * on the shared m_crsResource handle. Create, modify and upgrade turn caller input into
 * ResourceAttribute lists and apply each list with a single update call. The dependency helpers
 * fill those lists by calling the superclass builders with DatabaseType.MGMTDB fixed. Instance
 * lookup yields one MgmtDBInstanceImpl bound to the running node, else the last server CRS
 * recorded, else the local host. Per-instance additions are rejected, and the PDB setters validate
 * input before sharing one private update path.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.RelocatableImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implementation class for <code>MgmtDatabase</code>
 */

public class MgmtDatabaseImpl extends DatabaseImpl
implements MgmtDatabase
{
    /**
     * Binds this object to the resource named by nameAttr; the superclass resolves the resource
     * handle and version that the other methods read through m_crsResource and m_version.
     */
    MgmtDatabaseImpl(ResourceAttribute nameAttr) throws DatabaseException
    {
        super(nameAttr);
    }

    /**
     * Same as the one-argument constructor but with a caller-supplied version, which upgrade uses
     * to build its returned object from the current name attribute and version fields.
     */
    MgmtDatabaseImpl(ResourceAttribute nameAttr, Version version) throws DatabaseException
    {
        super(nameAttr, version);
    }

    /**
     * Not supported for mgmtdb
     * @throws AlreadyExistsException
     * @throws InstanceException
     */
    public void addInstance(DatabaseInstance instance) throws AlreadyExistsException,
        InstanceException
    {
        // Always fails, because the management database has no caller-managed instance list; the
        // second overload behaves the same regardless of force.
        throw new InstanceException(PrCdMsgID.API_NOT_SUPPORTED_MGMTDB,"addInstance");
    }

    /**
     * Not supported for mgmtdb
     * @throws AlreadyExistsException
     * @throws InstanceException
     */
    public void addInstance(DatabaseInstance instance, boolean force)
        throws AlreadyExistsException,
        InstanceException
    {
        throw new InstanceException(PrCdMsgID.API_NOT_SUPPORTED_MGMTDB,"addInstance");
    }


    /**
     * Creates the database object and registers with Clusterware <br>
     * using the CRS home as Oracle Home
     *
     * @param dbUniqueName the db unique name to use
     * @param databaseOptions the options to use when starting the moduleInfo.
     * @param sVersion the version to use
     * @throws AlreadyExistsException
     * @throws DatabaseException
     */
    public void create(String dbUniqueName,
                       DatabaseOptionalArgs databaseOptions,
                       Version sVersion)
        throws
        AlreadyExistsException,
        DatabaseException
    {
        // Lookup CRS HOME
        create(dbUniqueName, ResourceLiterals.CRS_HOME_VALUE.toString(), databaseOptions, sVersion);
    }

    /**
     * Funnels both public create overloads into the superclass create with a null second argument
     * and the type fixed to MGMTDB; the three-argument overload reaches here with the CRS home
     * literal as oracleHome.
     */
    public  void create(String dbUniqueName,
                        String oracleHome,
                        DatabaseOptionalArgs databaseOptions,
                        Version sVersion)
        throws
        AlreadyExistsException,
        DatabaseException
    {
        create(dbUniqueName, null, DatabaseType.MGMTDB, oracleHome, databaseOptions, sVersion);
    }

    /**
     * Builds one attribute list from only the non-null fields of args and applies it in a single
     * update, so fields left null keep their current resource values; the db parameter is not read
     * here.
     */
    public void modify(Database db, DatabaseOptionalArgs args) throws DatabaseException
    {
        try
        {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // Collects every requested change so the resource is updated once at the end instead
            // of once per field.
            List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
            ResourceAttribute ra;
            String spfile = args.getSPFile();
            // A non-null but empty spfile is still written, since only null means leave unchanged.
            if (spfile != null)
            {
                Trace.out("Modifying spfile with new value, " + spfile);
                ra = cf.create(ResourceType.MgmtDatabase.SPFILE.name(), spfile);
                ral.add(ra);
            }

            String pwfile = args.getPWFile();
            if (pwfile != null)
            {
              // Only an ASM-style path starting with the plus literal triggers the disk group
              // step; an empty string skips it but is still stored as the new pwfile value below.
              if ((pwfile.length() > 0) && pwfile.startsWith(ResourceLiterals.PLUS.toString()))
              {
                // Uses the index of the first forward slash when one exists, otherwise the first
                // backslash; a plus path with neither has no disk group part and is rejected.
                int slashIndex = pwfile.indexOf("/") == -1 ? pwfile.indexOf('\\') : pwfile.indexOf("/");
                if (slashIndex == -1)       // bad pwfile
                  throw new DatabaseException(PrCdMsgID.INVALID_PWFILE,pwfile);
                // Takes the text between the leading plus and the separator, so "+DATA/orapw"
                // gives slashIndex 5 and disk group name "DATA".
                String dgName = pwfile.substring(1, slashIndex);
                ASMFactory af = ASMFactory.getInstance();
                DiskGroup pwFileDg = af.getDiskGroup(dgName);
                // An unknown disk group comes back as null and is skipped rather than failing the
                // modify; the pwfile attribute is still updated.
                if (pwFileDg != null)
                  pwFileDg.setASMPullUp(); // asm pull up
              }
              Trace.out("Modifying pwfile with new value, " + pwfile);
              ra = cf.create(ResourceType.MgmtDatabase.PWFILE.name(), pwfile);
              ral.add(ra);
            }

            // Start and stop modes are stored as one string each, built by Utils.getEnumString
            // with a space as its second argument.
            StartOptions[] startOpts = args.getStartModes();
            if (startOpts != null) {
              String startStr = Utils.getEnumString(startOpts, String.valueOf(" "));
              Trace.out("Modifying start options with new value, " + startStr);
              ra = cf.create(ResourceType.MgmtDatabase.USR_ORA_OPEN_MODE.name(), startStr);
              ral.add(ra);
            }

            StopOptions[] stopOpts = args.getStopModes();
            if (stopOpts != null) {
              String stopStr = Utils.getEnumString(stopOpts, String.valueOf(" "));
              Trace.out("Modifying stop options with new value, " + stopStr);
              ra = cf.create(ResourceType.MgmtDatabase.USR_ORA_STOP_MODE.name(), stopStr);
              ral.add(ra);
            }

            // A new disk group list replaces the dependency wiring, so both start and stop
            // dependency attributes are regenerated from it rather than edited.
            List<DiskGroup> dglist = args.getDiskGroupList();
            if (dglist != null)
            {
                List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);
                Util util = new Util();
                String crsHome = util.getCRSHome();
                ManagementPolicy policy = getMgmtPolicy();
                // Start dependencies are built with the management policy currently on the
                // resource, and stop dependencies with the CRS home from the Util lookup, which is
                // why getCRSHome runs first.
                ral.addAll(Arrays.asList(createStartDepRTE(dgAttrList, policy)));
                ral.addAll(Arrays.asList(createStopDepRTE(dgAttrList, crsHome)));
            }

            // If args carried nothing to change, no update call is made at all.
            if (ral.size() > 0)
            {
                ResourceAttribute[] ralarry = ral.toArray(new ResourceAttribute[ral.size()]);
                m_crsResource.update(ralarry);
            }
        }
        catch(CRSException e)
        {
            // CRS, not-exists and software module failures are all reported as the same modify
            // failure for this database name, with the cause kept.
            throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,e,getUserAssignedName());
        }
        catch(NotExistsException e)
        {
            throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,e,getUserAssignedName());
        }
        catch (SoftwareModuleException e)
        {
            throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,e,getUserAssignedName());
        } catch (UtilException ue) {
          // Only the CRS home lookup for disk group dependencies can raise this, so it is reported
          // as a CRS home failure rather than a modify failure.
          throw new DatabaseException(PrCiMsgID.GET_CRS_HOME_FAILED);
        }
    }


    /**
     * Upgrades the database to the current version
     * @param oHome
     * @return the upgraded <code>MgmtDatabase</code> object
     * @throws DatabaseException
     */
    public MgmtDatabase upgrade(String oHome)
        throws  DatabaseException,
                AlreadyUpgradedException,
                CompositeOperationException
    {
        // Validates the new home before any version work so a bad path fails without touching the
        // resource.
        assertOracleHome(oHome);

        Version swVersion = new Version();
        Trace.out("software version = " + swVersion);

        try
        {
            // Checks the software in oHome against the running software version before the
            // resource version is compared.
            Common.versionCheck(oHome, swVersion);
            Version resVersion = version();
            Trace.out("Upgrading Mgmt database");
            Trace.out("attr version = " + resVersion.toString());

            // Equal software and resource versions mean there is nothing to upgrade; any other
            // difference, higher or lower, goes ahead.
            if(swVersion.equals(resVersion))
                throw new AlreadyUpgradedException(PrCdMsgID.DATABASE_UPGRADED,getUserAssignedName(), swVersion.toString());

            ResourceAttribute attr =
              m_crsResource.getAttribute(ResourceType.MgmtDatabase.ORACLE_HOME.name());
            attr.getValue().trim();

            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            databaseType();

            // Three attributes are replaced together: the new home, the template chosen for the
            // software version, and the version itself.
            List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
            ResourceAttribute ra;

            // New Oracle Home
            ra = cf.create(ResourceType.MgmtDatabase.ORACLE_HOME.name(),oHome);
            ral.add(ra);

            // Update template and version.
            ra = cf.create(ResourceType.MgmtDatabase.DEFAULT_TEMPLATE.name(),
                getEvtTemplate(swVersion));
            ral.add(ra);

            // VERSION is looked up under the LocalResource type rather than MgmtDatabase, unlike
            // the other attributes here.
            ra = cf.create(ResourceType.LocalResource.VERSION.name(),swVersion.toString());
            ral.add(ra);

            ResourceAttribute[] ralarry = ral.toArray(new ResourceAttribute[ral.size()]);

            // Applies home, template and version in one update so the resource never records a new
            // version with an old home.
            m_crsResource.update(ralarry);

            // Returns a fresh object built from the same name attribute and version fields instead
            // of this one.
            return new MgmtDatabaseImpl(m_nameAttr, m_version);
        }
        catch(CRSException e)
        {
            throw new DatabaseException(PrCdMsgID.MGMTDB_UPGRADE_FAILED,
                e, getUserAssignedName(),swVersion.toString());
        }
        catch(NoVersionAvailableException e)
        {
            throw new DatabaseException(PrCdMsgID.MGMTDB_UPGRADE_FAILED,
                e, getUserAssignedName(),swVersion.toString());
        }
        catch ( SoftwareModuleException e )
        {
            throw new DatabaseException(PrCdMsgID.MGMTDB_UPGRADE_FAILED,
                e, getUserAssignedName(),swVersion.toString());
        }
    }


    /**
     * Create resource dependencies asociasted with MgmtDB
    * @throws DatabaseException
    */
    void createMgmtDBDepAttrs(List<ResourceAttribute> attrList) throws DatabaseException
    {
        // Used when the resource is first registered, so both start and stop dependencies are
        // always added.
        createMgmtDBDepAttrsHelper(attrList, true, true);
    }

    /**
     * Lets upgrade code add only the start side, only the stop side, both or neither, into the
     * caller's list.
     */
    void upgradeMgmtDBDepAttrs(List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep) throws DatabaseException
    {
        createMgmtDBDepAttrsHelper(attrList, inclStartDep, inclStopDep);
    }

    /**
     * Appends into the caller's list rather than returning a new one; for both flags the order is
     * the start dependency, its RTE entries, the stop dependency, then its RTE entries.
     */
    private void createMgmtDBDepAttrsHelper(List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep) throws DatabaseException
    {
        Trace.out("Calling createMgmtDBDepAttrs");
        try
        {
            // 1. Create Start dep
            if(inclStartDep)
            {
                // No disk group list is given and the policy is fixed to AUTOMATIC, so the start
                // dependencies carry no disk group entries.
                attrList.addAll(Arrays.asList(new ResourceAttribute[]{createStartDep(null, ManagementPolicy.AUTOMATIC)}));
                attrList.addAll(Arrays.asList(createStartDepRTE(null,ManagementPolicy.AUTOMATIC)));
            }

            // 2. create Stop dep and collect stop RTE
            if(inclStopDep)
            {
                // Null disk groups and a null home are passed; what the superclass builders put in
                // those cases is decided there.
                attrList.addAll(Arrays.asList(new ResourceAttribute[] {createStopDep(null, null)}));
                attrList.addAll(Arrays.asList(createStopDepRTE(null, null)));
            }
        }
        catch (CRSException e)
        {
            throw new DatabaseException(e);
        }
    }

    /**
     * Helper method to generate attribute START_DEPENDENCIES
     * @param mgmtPolicy
     * @return
     * @throws DatabaseException
     */
    protected ResourceAttribute createStartDep
                                    (List<ResourceAttribute> dgAttrList, ManagementPolicy mgmtPolicy)
        throws DatabaseException
    {
        // Each of these four overrides narrows the superclass builder by passing null for the
        // extra argument it accepts and fixing the type to MGMTDB, so disk group handling for
        // modify and creation shares one code path.
        return super.createStartDep(dgAttrList, null, mgmtPolicy, DatabaseType.MGMTDB);
    }

    protected ResourceAttribute[] createStartDepRTE(List<ResourceAttribute> dgAttrList, ManagementPolicy mgmtPolicy)
        throws DatabaseException
    {
        return super.createStartDepRTE(dgAttrList, null, mgmtPolicy, DatabaseType.MGMTDB);
    }

    /**
     * Unlike the start builders, the stop builders also pass the home through, which modify fills
     * with the CRS home.
     */
    protected ResourceAttribute createStopDep(List<ResourceAttribute> dgAttrList, String oracleHome)
                    throws CRSException,DatabaseException
    {
        return super.createStopDep(dgAttrList, null, null, oracleHome, DatabaseType.MGMTDB);
    }

    protected ResourceAttribute[] createStopDepRTE(List<ResourceAttribute> dgAttrList, String oracleHome)
                    throws CRSException,DatabaseException
    {
        return super.createStopDepRTE(dgAttrList, null, null, oracleHome, DatabaseType.MGMTDB);
    }

    /**
     * Gets the mgmt db instance on the node where it runs, or else on its
     * last server, falling back to the local host
     */
    public MgmtDBInstance getDBInstance() throws DatabaseException
    {
        try{
            // Asks CRS where the resource is running now; when it runs somewhere, the first node
            // returned is used.
            List<Node> runNodes = m_crsResource.fetchRunningNodes();
            Node node =  null;

            // Only the first running node is taken; a null or empty list falls back to the
            // last-server search below.
            if((runNodes != null) && (runNodes.size() > 0))
                node = runNodes.get(0);
            else
            {
                Trace.out (" mgmtdb is not running");
                ServerFactoryImpl serverFactory = ServerFactoryImpl.getInstance();
                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

                // Requests just the last-server attribute of each resource instance, so each
                // result map holds at most that one key.
                String nodeAttr = ResourceLiterals.CRS_LAST_SERVER.toString();
                // Matches resource instances whose type equals the management database type name
                // and whose name equals this resource's name, combined with AND.
                Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                                         ResourceLiterals.TYPE.name(),
                                                         ResourceType.MgmtDatabase.NAME.toString());
                Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                                         ResourceType.MgmtDatabase.NAME.name(),
                                                         getName());
                Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND,
                                                          typeFilter,
                                                          nameFilter);
                // The result maps each resource instance ID to its requested attributes; with
                // several matches only the first key the iterator returns is used.
                Map<String, Map<String, String>> resultData =
                crsFactory.searchEntities((CRSEntity)crsResource(),
                                          CRSEntity.Type.ResourceInstance,
                                          false,
                                          finalFilter,
                                          nodeAttr);

                Trace.out("size of resultData = " + resultData.size()) ;
                String nodeName = null ;

                // An empty result leaves nodeName null, which sends the lookup to the local host
                // below.
                if (resultData.keySet().size() > 0)
                {
                  String riID = resultData.keySet().iterator().next();
                  Map<String,String> result = resultData.get(riID);
                  Trace.out("riID=" + riID + " result=" + result);
                  nodeName = result.get(nodeAttr);
                }

                // A missing or empty last-server value counts as unknown, so a resource that has
                // never run still resolves to a node.
                if(nodeName != null && nodeName.length() > 0 )
                    node = serverFactory.getNode(nodeName, false);
                else
                {
                    // The local host name comes from Cluster, so the instance is bound to the node
                    // this code runs on.
                    Trace.out("Setting local host name instead of LAST_SERVER");
                    node = serverFactory.getNode(Cluster.getHostName(), false);
                }

                Trace.out("nodeName=" + node.getName());
            }
            // One instance object is created per call, bound to this database and the chosen node.
            MgmtDBInstance dbInst = new MgmtDBInstanceImpl(this, node);
            return dbInst;
        }
        catch (InstanceException e)
        {
            throw new DatabaseException(e);
        }
        catch (CRSException e)
        {
            // CRS, node, server, software module, not-exists and cluster failures are all reported
            // as one instance lookup failure for this database name, with the cause kept; instance
            // errors are wrapped as they are.
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e, getUserAssignedName());
        }
        catch (NodeException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e, getUserAssignedName());
        }
        catch (ServerException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e, getUserAssignedName());
        }
        catch (SoftwareModuleException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e, getUserAssignedName());
        }
        catch (NotExistsException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e, getUserAssignedName());
        }
        catch (ClusterException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e, getUserAssignedName());
        }
    }

    /**
     * Returns a list of configured <code>DatabaseInstance</code> corresponding to this database
     * Not supported for mgmtdb
     */
    public List<DatabaseInstance> configuredInstances()
    {
        // Returns a new, empty and modifiable list on every call, so callers see no configured
        // instances.
        List<DatabaseInstance> instList = new ArrayList<DatabaseInstance>();
        return instList;
    }


    /**
     * Stop the resource and remove it
     * @param force , If true, it forces a remove even if the stop fails.
     *
     * @throws DatabaseException
     */
    @Override
    public void remove(boolean force) throws DatabaseException, AlreadyRunningException
    {
        // Routes through the two-argument superclass remove with true as its fixed second
        // argument; force keeps its meaning of removing even if stopping fails.
        super.remove(force, true);
    }


    /**
     * Start MgmtDB Database on the specified list of nodes
     * @param nodeList list of nodes
     * This api is allowed to start only on one node
     * @param  startupOptions options that defines the state upto which to start the database
     *
     * @throws AlreadyRunningException
     * @throws CompositeOperationException
     * @throws InstanceException
     */
    public void start(List<Node> nodeList, StartOptions[] startupOptions)
        throws AlreadyRunningException, CompositeOperationException, InstanceException
    {
      // Exactly one node is allowed; null, an empty list or two or more nodes are rejected before
      // any CRS call.
      if (nodeList == null || nodeList.size() != 1)
        throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,"nodeList");
      if (startupOptions == null || startupOptions.length == 0)
      {
        throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,"startupOptions");
      }

      try
      {

            // The requested start modes are sent as an open-mode attribute with the start request,
            // using the same space-joined form that modify stores.
            ResourceAttribute[] options = new ResourceAttribute[1];
            options[0] = CRSFactoryImpl.getInstance().create(
                                                             ResourceType.MgmtDatabase.USR_ORA_OPEN_MODE.name(),
            Utils.getEnumString(startupOptions, String.valueOf(" ")));
            // Starts on the single node given; CRS failures surface as InstanceException with the
            // cause kept.
            m_crsResource.start(nodeList, options);

      }
      catch(CRSException e)
      {
        throw new InstanceException( e);
      }
    }

    /**
     * Relocate the moduleInfo
     * @throws NotRunningException
     * @throws RelocateException
     */
    public void relocate()
      throws NotRunningException, RelocateException
    {
      try
      {
        // Both relocate methods resolve the relocatable handle through the factory by name
        // attribute and cast it to RelocatableImpl; a missing resource or CRS failure becomes
        // RelocateException.
        RelocatableImpl rImpl =
          (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(
              m_nameAttr);
        rImpl.relocate();
      }
      catch (NotExistsException e)
      {
        throw new RelocateException(e);
      }
      catch (CRSException e)
      {
        throw new RelocateException(e);
      }
    }
    /**
     * Relocate the resource to the target node
     * @param tgtNode The destination node
     * @throws NotRunningException
     * @throws RelocateException
     */
    public void relocateTo(Node tgtNode)
      throws NotRunningException, RelocateException
    {
      try
      {
        // Moves the resource to the given node using the same lookup as relocate.
        RelocatableImpl rImpl =
          (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(
              m_nameAttr);
        rImpl.relocateTo(tgtNode);
      }
      catch (NotExistsException e)
      {
        throw new RelocateException(e);
      }
      catch (CRSException e)
      {
        throw new RelocateException(e);
      }
    }

    /**
     * Relocate the resource to the target node
     * Not supported for mgmtdb
     * @param tgtNode The destination node
     * @throws NotRunningException
     * @throws RelocateException
     */
    public void relocate(Node srcNode,Node tgtNode)
      throws NotRunningException, RelocateException
    {
    }


    /**
     * Relocate the resource from the source node
     * Not supported for mgmtdb
     * @param srcNode The source node
     * @throws NotRunningException
     * @throws RelocateException
     */
    public void relocate(Node srcNode)
      throws NotRunningException, RelocateException
    {
    }


    /**
     * Sets the name of the Pluggable Database
     * @param pdbName Name of PDB
     * @throws DatabaseException
     */
    public void setPDBName(String pdbName) throws DatabaseException
    {
        // Null and empty names are rejected here, so internalModify always receives a non-empty
        // PDB name from this path.
        if (pdbName == null || pdbName.isEmpty())
        {
            throw new DatabaseException (PrCcMsgID.INVALID_PARAM_VALUE,"pdbName");
        }

        // Passes null for the service name, so only the PDB name attribute is changed.
        internalModify(pdbName, null);
    }

    /**
     * Returns the pluggable database name configured with a Clusterware resource for a database
     * @throws DatabaseException
     */
    public String getPDBName() throws DatabaseException
    {
        try
        {
            ResourceAttribute attr =
                m_crsResource.getAttribute(ResourceType.MgmtDatabase.PDB_NAME.name());

            // Whitespace around the stored value is trimmed; the service name getter does the
            // same.
            return attr.getValue().trim();
        }
        catch (CRSException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_PDB_NAME_FAILED, e, getUserAssignedName());
        }
    }

    /**
     * Sets the service name to be used
     * @param serviceName
     * @throws DatabaseException
     */
    @Override
    public void setPDBServiceName(String serviceName) throws DatabaseException
    {
        if (serviceName == null ||  serviceName.isEmpty())
        {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,"serviceName");
        }

        // Passes null for the PDB name, so only the service name attribute is changed.
        internalModify(null, serviceName);
    }

    /**
     * Returns the service name associated with database
     * @return Service Name
     * @throws DatabaseException
     */
    @Override
    public String getPDBServiceName()
        throws DatabaseException
    {
        try
        {
            ResourceAttribute attr =
                m_crsResource.getAttribute(ResourceType.MgmtDatabase.PDB_SERVICE_NAME.name());

            return  attr.getValue().trim();
        }
        catch (CRSException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_SERVICE_NAME_FAILED, e, getUserAssignedName());
        }
    }

    /**
     * Sets the PDBName and  Service name associated with MgmtDB, in one operation
     * @param pdbName   PDBName
     * @param serviceName  Service Name
     * @throws DatabaseException
     */
    public void setPDBNames(String pdbName, String serviceName) throws DatabaseException
    {
        // Both names are checked before any update, so a bad service name leaves the PDB name
        // unchanged too.
        if (pdbName == null || pdbName.isEmpty())
        {
            throw new DatabaseException (PrCcMsgID.INVALID_PARAM_VALUE, "pdbName");
        }
        if (serviceName == null ||  serviceName.isEmpty())
        {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");
        }

        // Both values go in one update, so the two attributes are never left out of step.
        internalModify(pdbName, serviceName);
    }

    /*******************************************************************************
     * utility methods
     *******************************************************************************/

    /**
     * Updates the PDB name and/or service name in a single update
     * @param pdbName   PDB Name
     * @param serviceName   Service Name
     * @throws DatabaseException
     */
    private void internalModify(String pdbName, String serviceName)
        throws DatabaseException
    {
        try
        {
            // A null argument means leave that attribute as is; both public callers ensure at
            // least one is non-null.
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();


            if (null != pdbName)
            {
                // Reuses the attribute object read from the resource, setting its new value before
                // the list is applied.
                ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.MgmtDatabase.PDB_NAME.name());
                attr.setValue(pdbName);
                attrList.add(attr);
            }

            if (null != serviceName)
            {
                ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.MgmtDatabase.PDB_SERVICE_NAME.name());
                attr.setValue(serviceName);
                attrList.add(attr);
            }

            // Skips the CRS call when both arguments were null; CRS and already-exists failures
            // are wrapped in DatabaseException.
            if (false == attrList.isEmpty())
                m_crsResource.update(attrList);
        }
        catch (CRSException ce)
        {
            throw new DatabaseException(ce);
        }
        catch (AlreadyExistsException aee)
        {
            throw new DatabaseException(aee);
        }

    }

}
