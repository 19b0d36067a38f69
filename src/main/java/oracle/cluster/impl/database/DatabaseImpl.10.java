package oracle.cluster.impl.database;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.SIDBType;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.AsmClusterFileSystemImpl;
import oracle.cluster.impl.asm.DiskGroupImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.nfs.NFS;
import oracle.cluster.nfs.NFSFactory;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {

  /**
   * Stops this database if it is running.
   */
  public void stop(boolean forceFlag) throws AlreadyStoppedException,
      SoftwareModuleException {
    // A forced stop goes straight to the CRS resource for every database type and does not check
    // first that it is running. A normal stop of a management database first asserts it is
    // running, so a stopped one raises AlreadyStoppedException. Other types stop together with
    // their services.
    try {
      if (forceFlag) {
        if (databaseType() == DatabaseType.MGMTDB) {
          // The second argument is true only for the management database, both here and in the
          // unforced branch.
          m_crsResource.stop(forceFlag, true);
        } else {
          m_crsResource.stop(forceFlag, false);
        }
      } else {
        if (databaseType() == DatabaseType.MGMTDB) {
          assertIsRunning();
          m_crsResource.stop(forceFlag, true);
        } else {
          stopDatabaseAndServices(new DatabaseOptionalArgs());
        }
      }
    }
    catch (CRSException exp) {
      throw new SoftwareModuleException(PrCdMsgID.STOP_DB_FAILED, exp,
          getUserAssignedName());
    }
    catch (CompositeOperationException exp) {
      throw new SoftwareModuleException(PrCdMsgID.STOP_DB_FAILED, exp,
          getUserAssignedName());
    }
  }

  /**
   * Passing null and false to the helper stops the database and its services rather than a chosen
   * subset. Instance failures are rewrapped as a database stop failure.
   */
  void stopDatabaseAndServices(DatabaseOptionalArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException {
    try {
      internalSvcAndDBStopHelper(null, false, false, args);
    }
    catch (InstanceException e) {
      throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED, e, getUserAssignedName());
    }

  }

  /**
   * Returns the critical instance.
   *
   * @param instList database instances
   */
  protected DatabaseInstance getCriticalInstance(List<DatabaseInstance> instList)
      throws DatabaseException {
    String criticalStandbyGroupName;
    // In Oracle Restart (non-cluster) there is never a critical instance, so null is returned
    // before any cluster check.
    if (!Cluster.isCluster()) {
      Trace.out("Oracle Restart env: no critical instance");
      return null;
    }
    try {
      // The group name is "DM" followed by the upper-cased database name; for database "orcl" it
      // is "DMORCL". The first instance that this group check accepts is returned, so list order
      // decides between several matches.
      criticalStandbyGroupName = "DM" + getUserAssignedName().toUpperCase();
      ClusterUtil util = new ClusterUtil();
      for (DatabaseInstance inst : instList) {
        if (util.checkInstance(criticalStandbyGroupName, inst.getUserAssignedName(),
            false)) {
          Trace.out("Critical instance name=" + inst.getUserAssignedName());
          return inst;
        }

      }
      Trace.out("No critical instance found");
      return null;
    }
    catch (ClusterUtilException exp) {
      throw new DatabaseException(PrCdMsgID.CRITICAL_INST_CHK_FAILED, exp,
          getUserAssignedName());
    }
  }

  public CRSResource crsResource() throws NotExistsException, DatabaseException {
    try {
      Trace.out("calling parent's crsResource");
      return super.crsResource();
    }
    catch (SoftwareModuleException e) {
      throw new DatabaseException(e);
    }
  }

  public void remove(boolean force) throws AlreadyRunningException,
      DatabaseException {
    try {
      super.remove(force);
    }
    catch (SoftwareModuleException e) {
      throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * Removes this Database.
   *
   * @throws AlreadyRunningException
   */
  public void remove(boolean force, boolean isMgmtDB) throws
      AlreadyRunningException, DatabaseException {
    CRSResourceImpl mdb_crsResource;

    try {
      // The management database resource is looked up by its fixed name "ora." plus the MGMTDB
      // literal, not through this object's own resource. A null lookup result means it is not
      // registered.
      if (isMgmtDB) {
        Trace.out("Removing management database resource");
        ResourceAttribute nameAttr = new
            ResourceAttribute(ResourceType.MgmtDatabase.NAME.name(),
            "ora." + ResourceLiterals.MGMTDB.toString());
        mdb_crsResource =
            (CRSResourceImpl) CRSFactoryImpl.getInstance().
            getRegisteredOrNot(nameAttr);
        if (mdb_crsResource == null) {
          throw new DatabaseException(PrCdMsgID.REMOVE_MGMTDB_FAILED);
        }
        mdb_crsResource.remove(force);
      }
      else {
        Trace.out("Removing the database resource");
        super.remove(force);
      }
    }
    catch (SoftwareModuleException e) {
      throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e,
          getUserAssignedName());
    }
    catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * Returns the disk groups on this database.
   *
   * @return list of disk groups.
   */
  public List<DiskGroup> diskGroups() throws DatabaseException {
    try {
      List<DiskGroup> dgList = null;
      ResourceAttribute startDepAttr =
          m_crsResource.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
      Trace.out("start value = " + startDepAttr.getValue());
      // Only hard start dependencies are read. Disk groups are recovered from those resource
      // names.
      String[] resNames = ResourceDependency.getResourceNames(startDepAttr,
          ResourceDependency.DepType.HARD_DEP);
      if (resNames.length == 0) {
        dgList = new ArrayList<DiskGroup>(0);
      }
      else {
        Trace.out("resNames length is " + resNames.length);
        ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();
        dgList = new ArrayList<DiskGroup>(resNames.length);
        for (String resourceName : resNames) {
          Trace.out("resourceName = " + resourceName);
          try {
            String dgName = null;
            try {
              dgName = DiskGroupImpl.getUserAssignedName(resourceName);
            }
            catch (ASMException e) { // not a disk group resource
              continue;
            }
            Trace.out("disk group name = " + dgName);
            dgList.add(asmFactory.getDiskGroup(dgName));
          }
          catch (NotExistsException ne) {
            throw new DatabaseException(PrCrMsgID.RES_LOOKUP_FAILED, ne, resourceName,
                getUserAssignedName());
          }

        }
      }
      return dgList;
    }
    catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_DISKGROUP_FAILED, e,
          getUserAssignedName());
    }
    catch (SoftwareModuleException e) {
      throw new DatabaseException(PrCdMsgID.GET_DISKGROUP_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * Sets the disk groups on this database.
   *
   * @param dgResList list of disk groups
   */
  public void setDiskGroups(List<DiskGroup> dgResList) throws
      DatabaseException {

    // A null list is rejected, but an empty list is accepted and rewrites the dependencies without
    // any disk group.
    if (dgResList == null) {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dgResList",
          dgResList);
    }

    try {
      // In ASM client mode the call returns without touching the resource, even for a valid list.
      if (ASMFactory.isClientMode()) {
        // nothing is updated in ASM client mode
        return;
      }
      DatabaseType dbType = databaseType();
      List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dgResList);
      String oracleHome = getOracleHome();
      ManagementPolicy mgmtPolicy = getMgmtPolicy();
      // The current ACFS list is read back from the existing start dependencies. Replacing the
      // disk groups therefore keeps the file system dependencies.
      List<AsmClusterFileSystem> acfsList = asmClusterFileSystems();

      ResourceAttribute[] startDep =
          createStartDepRTE(dgAttrList, acfsList, mgmtPolicy, dbType, isDBCentric());
      ResourceAttribute[] stopDep = createStopDepRTE(dgAttrList, acfsList, oracleHome);

      // Start and stop dependencies are written in one update, two attributes each, so the
      // resource never holds one side rewritten without the other.
      m_crsResource.update(new ResourceAttribute[] {startDep[0], startDep[1], stopDep[0], stopDep[1]} );
    }
    catch (CRSException e) {
      throw new DatabaseException(e);
    }
    catch (ASMException e) {
      throw new DatabaseException(e);
    }
  }

  /**
   * Returns the ACFS mount points for this DB
   */
  public List<AsmClusterFileSystem> asmClusterFileSystems()
      throws DatabaseException {
    try {
      // Outside a cluster, or in ASM client mode, no ACFS dependencies are reported, even if the
      // resource lists some.
      if (!Cluster.isCluster() || ASMFactory.isClientMode()) {
        return new ArrayList<AsmClusterFileSystem>(0);
      }
      else {
        List<AsmClusterFileSystem> acfsList = null;
        ResourceAttribute startDepAttr =
            m_crsResource.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
        String[] resNames = ResourceDependency.getResourceNames(startDepAttr,
            ResourceDependency.DepType.HARD_DEP);
        if (resNames.length == 0) {
          acfsList = new ArrayList<AsmClusterFileSystem>(0);
        }
        else {
          ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();
          acfsList = new ArrayList<AsmClusterFileSystem>(resNames.length);
          List<AsmClusterFileSystem> fslist;
          try {
            fslist = asmFactory.getAsmClusterFileSystems();
          }
          catch (NotExistsException e) {
            return new ArrayList<AsmClusterFileSystem>(0);
          }
          boolean exist = false;
          for (String resourceName : resNames) {
            Trace.out("resourceName = " + resourceName);
            String[] acfsInfos;
            try {
              acfsInfos = AsmClusterFileSystemImpl.getUserAssignedNames(resourceName);
            }
            catch (AsmClusterFileSystemException e) {
              continue;
            }
            // Element 0 is the disk group and element 1 is the volume name. Both must match a
            // registered file system.
            Trace.out("disk group = %s, volume name = %s", acfsInfos[0], acfsInfos[1]);
            exist = false;
            for (AsmClusterFileSystem fs : fslist) {
              if (acfsInfos[0].equals(fs.getDiskGroup()) &&
                  acfsInfos[1].equals(fs.getVolumeName())) {
                acfsList.add(fs);
                exist = true;
                break;
              }
            }
            // A dependency naming an ACFS that is not registered fails the whole call.
            if (!exist) {
              throw new DatabaseException(PrCdMsgID.GET_ACFS_RES_FAILED,
                  resourceName, getUserAssignedName());
            }
          }
        }
        return acfsList;
      }
    }
    catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_ACFS_FAILED, e,
          getUserAssignedName());

    }
    catch (SoftwareModuleException e) {
      throw new DatabaseException(PrCdMsgID.GET_ACFS_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * Returns the ACFS for this path
   */
  AsmClusterFileSystem getACFS(String oracleHome, String acfsPath, boolean isOracleHome)
      throws DatabaseException {
    OFSUtil ofsutil = null;
    String mtpoint = null;
    AsmClusterFileSystem acfs = null;

    DatabaseException dbExp = null;
    try {
      NativeSystem nativeSystem = new SystemFactory().CreateSystem();
      // Unix uses OFSUtil's default location. Other platforms point it at the bin directory under
      // the CRS home.
      if (nativeSystem.isUnixSystem()) {
        ofsutil = new OFSUtil();
      }
      else {
        ofsutil = new OFSUtil(new Util().getCRSHome() + File.separator + "bin");
      }
      mtpoint = ofsutil.getMountpoint(acfsPath);
      if (mtpoint == null) {
        dbExp =
            new DatabaseException(PrCdMsgID.CREATE_STARTDEP_NOT_ACFS_FAILED,
                getUserAssignedName(),
                acfsPath);
      }
    }
    catch (CmdToolUtilException e) {
      dbExp = new DatabaseException(PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
          getUserAssignedName(), acfsPath);
    }
    catch (UtilException e) {
      dbExp = new DatabaseException(PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
          getUserAssignedName(), acfsPath);
    }
    finally {
      // The throw sits in finally so that both a null mount point and a failed OFS call end up
      // here. For any path other than the Oracle home the error propagates. For the Oracle home it
      // is only traced: mtpoint stays null and the method returns null, meaning "not on ACFS".
      if (dbExp != null) {
        if (!isOracleHome) {
          // for paths other than the oracle home the error is fatal
          throw dbExp;
        }
        else { // for oracle home - nonfatal
          Trace.out(
              "non fatal, exception encountered when getting mountpoint for oracle home");

        }
      }

    }

    // fetch the  acfs resource ( meta data ) for the volume device.
    if (mtpoint != null) {
      String volDevice = "";
      try {
        volDevice = ofsutil.getVolumeDevice(mtpoint);
        ASMFactoryImpl asmfactImpl = ASMFactoryImpl.getInstance();

        acfs = asmfactImpl.getAsmClusterFileSystem(volDevice, oracleHome);
        Trace.out("resourceName=" + acfs.getName());
      }
      catch (AsmClusterFileSystemException e) {
        throw new DatabaseException(PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
            getUserAssignedName(),
            acfsPath);
      }
      catch (CmdToolUtilException e) {
        throw new DatabaseException(PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
            getUserAssignedName(),
            acfsPath);
      }
      catch (NotExistsException e) {
        throw new DatabaseException(PrCdMsgID.DB_ACFS_RESOURCE_NOT_EXIST, e,
            volDevice, acfsPath);
      }
      catch (SoftwareModuleException e) {
        throw new DatabaseException(PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
            getUserAssignedName(),
            acfsPath);

      }
    }
    return acfs;
  }

  /**
   * Validates the paths on ACFS
   */
  private List<AsmClusterFileSystem> validateACFSPaths(List<String> acfsPaths,
      String oracleHome) throws DatabaseException {
    List<AsmClusterFileSystem> acfsList = new ArrayList<AsmClusterFileSystem>(0);
    // Outside a cluster no ACFS lookup is attempted, even if paths are given.
    if (!Cluster.isCluster()) {
      // non-cluster: no ACFS resources are returned
      return acfsList;
    }

    // The Oracle home is probed with isOracleHome set, so a home that is not on ACFS gives null
    // and no error. The explicit paths below are probed with it cleared, so each must resolve to
    // an ACFS resource or the call throws.
    AsmClusterFileSystem acfs = getACFS(oracleHome, oracleHome, true);
    if (acfs != null) {
      Trace.out("oracle home is on ACFS, adding oracle home ACFS resource");
      acfsList.add(acfs);
    }
    if (acfsPaths != null) {
      for (String acfsPath : acfsPaths) {
        Trace.out("acfsPath = " + acfsPath);
        acfs = getACFS(oracleHome, acfsPath, false);
        // A path may sit on the same file system as the Oracle home or as an earlier path. The
        // contains check keeps each ACFS resource in the list once.
        if (!(acfsList.contains(acfs))) {
          Trace.out("adding acfs " + acfs.getName());
          acfsList.add(acfs);
        }
      }
    }
    return acfsList;
  }

  /**
   * Validates the path on NFS
   */
  private NFS validateNFSPath(String oracleHome) throws DatabaseException {

    NFS nfs = null;
    try {
      if (Cluster.isCluster()) {
        NFSFactory nfsFactory = NFSFactory.getInstance();
        Trace.out("Looking for NFS resource with oracle home " + oracleHome +
            " as mount point");
        nfs = nfsFactory.getNFS(oracleHome);
      }
    }
    catch (NotExistsException nee) {
      Trace.out("NFS resource not found with mount path" + oracleHome + "");
    }
    catch (SoftwareModuleException sme) {
      Trace.out("Error while looking for NFS resources");
      throw new DatabaseException(sme);
    }
    return nfs;

  }

  /**
   * Returns the preferred list of servers on which this database should run.
   */
  public List<ServerGroup> getPQPools() throws ServerGroupException {
    String pqpools = null;
    try {
      // The attribute holds pool names separated by single spaces, and the same separator is given
      // to the parser.
      pqpools = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS_PQ.name()).getValue();

      pqpools.trim().
          split(Pattern.quote(String.valueOf(" ")));

      ServerFactoryImpl serverFac = ServerFactoryImpl.getInstance();
      List<ServerGroup> sgList =
          serverFac.getServerGrpList(pqpools, String.valueOf(" "));
      return sgList;
    }
    catch (ServerException e) {
      throw new ServerGroupException(PrCdMsgID.GET_PQPOOLS_FAILED, e, pqpools,
          getUserAssignedName());
    }
    catch (CRSException e) {
      throw new ServerGroupException(PrCdMsgID.GET_PQPOOLS_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * Sets the preferred list of servers/ServerGroups (high Priority) on which
   * this database should run.
   *
   * @param  pqPoolList ServerGroups list which is Preferred Pools list for this database.
   */
  public void setPQPools(List<ServerGroup> pqPoolList)
      throws ServerGroupException {
    setPQPools(pqPoolList, false);
  }

  /**
   * This call will set the preferred ServerGroup(s)/Server(s) for this database.
   * This is high priority list of Servers/Pools for this database.
   *
   * @param pqPoolList list of server pools to set as PQPools
   * @param force passed on to the database modification
   * @throws ServerGroupException
   */
  public void setPQPools(List<ServerGroup> pqPoolList, boolean force)
      throws ServerGroupException {
    // A FIXED single-instance database cannot take server pools, so the call is rejected before
    // any change.
    if (getSIDBType() == SIDBType.FIXED) {
      throw new ServerGroupException(PrCdMsgID.SIDB_FIXED_SET_SP_FAILED,
          getUserAssignedName());
    }
    // The string is built only for the error message. The change itself goes through
    // modifyDatabase with the list.
    String pqpools =
        getServerGroupString(pqPoolList, String.valueOf(" "), false);
    try {
      DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
      dbArgs.setPQPools(pqPoolList);
      modifyDatabase(dbArgs, force);
    }
    catch (DatabaseException e) {
      throw new ServerGroupException(PrCdMsgID.SET_PQPOOLS_FAILED, e,
          pqpools, getUserAssignedName());
    }
  }

  /**
   * This call will return the Failover/Third Priority ServerGroup(s) of this
   * database. A database runs on the servers in this RFPool, in case PQPool
   * is not satisfied and NONPQPool is not configured with the database
   * resource.
   *
   * @return list of RFPools of this database
   * @throws ServerGroupException
   */
  public List<ServerGroup> getRFPools() throws ServerGroupException {
    String rfpools = null;
    try {
      rfpools = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS_RF.name()).getValue();
      ServerFactoryImpl serverFac = ServerFactoryImpl.getInstance();
      List<ServerGroup> sgList =
          serverFac.getServerGrpList(rfpools, String.valueOf(" "));
      return sgList;
    }
    catch (ServerException e) {
      throw new ServerGroupException(PrCdMsgID.GET_RFPOOLS_FAILED, e, rfpools,
          getUserAssignedName());
    }
    catch (CRSException e) {
      throw new ServerGroupException(PrCdMsgID.GET_RFPOOLS_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * Sets the Failover/Third Priority ServerGroup(s) for this database.
   * A database runs on the servers in this RFPool, in case PQPool
   * is not satisfied and NONPQPool is not configured with the database
   * resource.
   *
   * @param rfPoolList RFPools list which will be set to this database.
   * @throws ServerGroupException
   */
  public void setRFPools(List<ServerGroup> rfPoolList)
      throws ServerGroupException {
    setRFPools(rfPoolList, false);
  }

  /**
   * Unlike setPQPools, there is no SIDB-type check here.
   */
  public void setRFPools(List<ServerGroup> rfPoolList, boolean force)
      throws ServerGroupException {
    String rfpools =
        getServerGroupString(rfPoolList, String.valueOf(" "), false);
    try {
      DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
      dbArgs.setRFPools(rfPoolList);
      modifyDatabase(dbArgs, force);
    }
    catch (DatabaseException e) {
      throw new ServerGroupException(PrCdMsgID.SET_RFPOOLS_FAILED, e,
          rfpools, getUserAssignedName());
    }
  }

  /**
   * Writes the RFPool attribute of the database resource directly.
   *
   * @param rfPoolList
   * @throws ServerGroupException
   */
  public void setRFServerPool(List<ServerGroup> rfPoolList)
      throws ServerGroupException {

    // This writes the RF pool attribute straight to the CRS resource with update(false, ...),
    // bypassing modifyDatabase and its checks.
    List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
    String rfpools =
        getServerGroupString(rfPoolList, String.valueOf(" "), false);
    try {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      Trace.out("Modify rfpools with new value: " + rfpools);

      ral.add(cf.create(ResourceType.Database.SERVER_POOLS_RF.name(), rfpools));

      // One attribute is always added just above, so this update always runs.
      if (ral.size() > 0) {
        m_crsResource.update(false, ral.toArray(new ResourceAttribute[ral.size()]));
      }

    }
    catch (CRSException e) {
      throw new ServerGroupException(PrCdMsgID.SET_RFPOOLS_FAILED, e, rfpools,
          getUserAssignedName());
    }
  }

  public ServerGroup serverGroup() throws ServerGroupException {
    try {
      return internalServerGroup();
    }
    catch (NotExistsException e) {
      // server group not found
      throw new ServerGroupException(e);
    }
  }
}
