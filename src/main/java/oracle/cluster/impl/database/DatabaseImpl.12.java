package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceDependency.DepModifier;
import oracle.cluster.impl.crs.ResourceDependency.DepType;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.gns.GNSImpl;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.nodeapps.ONSImpl;
import oracle.cluster.nfs.NFS;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {

    /**
     * Returns null, not an empty list, when dgList is null or empty; callers such as
     * createStartDep treat null and empty alike. The result has one attribute per diskgroup, in
     * input order, each holding that diskgroup's CRS resource name.
     */
    protected List<ResourceAttribute> getDiskGroupAttrList(List<DiskGroup> dgList) throws DatabaseException {
        if (dgList != null && !dgList.isEmpty()) {
            // Set before each lookup so the exception messages below name the diskgroup being
            // processed when the failure happened.
            String dgName = "";
            try {
                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                List<ResourceAttribute> dgAttrList = new ArrayList<ResourceAttribute>(dgList.size());
                CRSResource dgResource = null;
                for (DiskGroup dg : dgList) {
                    dgName = dg.getUserAssignedName();
                    dgResource = dg.crsResource();
                    dgAttrList.add(crsFactory.create(ResourceType.DiskGroup.NAME.name(), dgResource.getName()));

                }
                return dgAttrList;
            } catch (NotExistsException e) {
                throw new DatabaseException(PrCdMsgID.GET_DISKGROUP_FAILED, e, new Object[] { dgName,
                        getUserAssignedName() });
            } catch (ASMException e) {
                throw new DatabaseException(PrCdMsgID.DISKGROUP_NOT_EXIST, e, new Object[] { dgName,
                        getUserAssignedName() });
            } catch (CRSException e) {
                throw new DatabaseException(PrCdMsgID.DISKGROUP_NOT_EXIST, e, new Object[] { dgName,
                        getUserAssignedName() });
            }
        }
        return null;
    }

    /**
     * Defaults to no NFS dependency and dbCentric = true, so no RAC One Node dispersion dependency
     * is added.
     */
    protected ResourceAttribute createStartDep(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> ofsList,
            ManagementPolicy policy, DatabaseType type) throws DatabaseException {
        return createStartDep(dgAttrList, ofsList, null, policy, type, true);
    }

    /**
     * Same as the six-argument form with no NFS dependency.
     */
    protected ResourceAttribute createStartDep(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> ofsList,
            ManagementPolicy policy, DatabaseType type, boolean dbCentric) throws DatabaseException {
        return createStartDep(dgAttrList, ofsList, null, policy, type, dbCentric);
    }
    /**
     * Builds the START_DEPENDENCIES attribute for the database resource. Hard dependencies come
     * first, then pull-up and weak ones. Diskgroup and file-system dependencies are skipped in ASM
     * client mode, and the management database ignores all storage and policy arguments.
     */
    protected ResourceAttribute createStartDep(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> ofsList, 
    		NFS nfsToDepend, ManagementPolicy policy, DatabaseType type, boolean dbCentric) throws DatabaseException {

        try {

            ResourceAttribute lsnrTypeAttr;
            ResourceAttribute scanlsnrTypeAttr;
            ResourceAttribute dbTypeAttr;
            ResourceDependency weakDep1;
            ResourceDependency weakDep2;
            ResourceDependency weakDep3;
            ResourceDependency weakDep4;
            ResourceDependency hardDep[];
            ResourceDependency pullDep[];
            ResourceDependency dbTypeDisperseDep;
            ResourceDependency ofsHardDep = null;
            ResourceDependency acfsPullDep = null;
            ResourceDependency nfsPullDep = null;
            
            ResourceDependency mgmtHardDep;
            ResourceDependency mgmtPullDep;
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            // The management database uses its own attribute name. It gets a hard and a pull-up
            // dependency on the management listener, and weak dependencies on the SCAN listener
            // type and ONS, but no node listener or GNS dependency.
            if (type == DatabaseType.MGMTDB) {
                // the management database depends on the management listener, SCAN listeners and ONS
                mgmtHardDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.MgmtListener.NAME
                        .name(), ListenerImpl.getResourceName(ResourceLiterals.MGMTLSNR.toString())),
                        DepType.HARD_DEP);

                scanlsnrTypeAttr = crsFactory.create(ResourceType.ScanListener.NAME.name(),
                        ResourceType.ScanListener.NAME.toString());
                weakDep2 = crsFactory.createResourceDependency(scanlsnrTypeAttr, DepType.WEAK_DEP,
                        DepModifier.TYPE_MODIFIER_DEP, DepModifier.GLOBAL_MODIFIER_DEP);
                weakDep3 = crsFactory.createResourceDependency(crsFactory.create(ResourceType.ONS.NAME.name(),
                        ONSImpl.getResourceName()), DepType.WEAK_DEP, DepModifier.UNIFORM_MODIFIER_DEP);
                mgmtPullDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.MgmtListener.NAME
                        .name(), ListenerImpl.getResourceName(ResourceLiterals.MGMTLSNR.toString())),
                        DepType.PULLUP_DEP);
                Trace.out("Mgmt database pullDep = " + ResourceDependency.toString(mgmtPullDep));

                Trace.out("start dependencies of management database = "
                        + ResourceDependency.toString(mgmtHardDep, weakDep2, weakDep3, mgmtPullDep));

                return crsFactory.create(ResourceType.MgmtDatabase.START_DEPENDENCIES.name(), ResourceDependency
                        .toString(mgmtHardDep, weakDep2, weakDep3, mgmtPullDep));
            } else {
                lsnrTypeAttr = crsFactory.create(ResourceType.Listener.NAME.name(), ResourceType.Listener.NAME
                        .toString());
                weakDep1 = crsFactory.createResourceDependency(lsnrTypeAttr, DepType.WEAK_DEP,
                        DepModifier.TYPE_MODIFIER_DEP);

                scanlsnrTypeAttr = crsFactory.create(ResourceType.ScanListener.NAME.name(),
                        ResourceType.ScanListener.NAME.toString());
                weakDep2 = crsFactory.createResourceDependency(scanlsnrTypeAttr, DepType.WEAK_DEP,
                        DepModifier.TYPE_MODIFIER_DEP, DepModifier.GLOBAL_MODIFIER_DEP);
                weakDep3 = crsFactory.createResourceDependency(crsFactory.create(ResourceType.ONS.NAME.name(),
                        ONSImpl.getResourceName()), DepType.WEAK_DEP, DepModifier.UNIFORM_MODIFIER_DEP);

                weakDep4 = crsFactory.createResourceDependency(crsFactory.create(ResourceType.GNS.NAME.name(),
                        GNSImpl.getResourceName()), DepType.WEAK_DEP, DepModifier.GLOBAL_MODIFIER_DEP);

                // Both the type attribute and the dispersion dependency exist only for a RAC One
                // Node database that is not dbCentric; otherwise they stay null and are never
                // added below.
                dbTypeAttr = ((type == DatabaseType.RACOneNode) && (dbCentric == false)) ? crsFactory.create(
                        ResourceType.Database.NAME.name(), ResourceType.Database.NAME.toString()) : null;

                Trace.out("Check for DBCentric and racone");
                // A dispersion dependency on the database type spreads RAC One Node databases of
                // this type across nodes.
                dbTypeDisperseDep = ((type == DatabaseType.RACOneNode) && (dbCentric == false)) ? crsFactory
                        .createResourceDependency(dbTypeAttr, DepType.DISPERSION_DEP, DepModifier.TYPE_MODIFIER_DEP)
                        : null;
                List<ResourceDependency> pullDepList = null;

                // All ACFS names go into one comma-joined value, for example "a,b", so a single
                // hard dependency and a single pull-up dependency cover every file system.
                if (ofsList != null && ofsList.size() > 0 && !ASMFactory.isClientMode()) {
                    StringBuilder acfsValueString = null;
                    for (AsmClusterFileSystem acfs : ofsList) {
                        if (acfsValueString != null) {
                            acfsValueString.append("," + acfs.getName());
                        } else {
                            acfsValueString = new StringBuilder(acfs.getName());
                        }
                    }
                    ofsHardDep = crsFactory.createResourceDependency(crsFactory.create(
                    		ResourceType.AsmClusterFileSystem.NAME.name(), acfsValueString.toString()),
                                DepType.HARD_DEP);
                    Trace.out("ofsHardDep = " + ResourceDependency.toString(ofsHardDep));
                    acfsPullDep = crsFactory.createResourceDependency(crsFactory.create(
                    		ResourceType.AsmClusterFileSystem.NAME.name(), acfsValueString.toString()),
                                DepType.PULLUP_DEP);
                    Trace.out("ACFS pullDep = " + ResourceDependency.toString(acfsPullDep));

                }

                // An NFS mount replaces any ACFS hard dependency built above, because ofsHardDep
                // is reassigned. The ACFS pull-up dependency is kept, and the NFS pull-up
                // dependency is added alongside it.
                if (nfsToDepend != null )
                {
                    ofsHardDep = crsFactory.createResourceDependency
                    (crsFactory.create(ResourceType.MountFS.NAME.name(), nfsToDepend.getName()),
                     DepType.HARD_DEP);
                    Trace.out("ofsHardDep = " + ResourceDependency.toString(ofsHardDep));
                    nfsPullDep = crsFactory.createResourceDependency
                        (crsFactory.create(ResourceType.MountFS.NAME.name(), nfsToDepend.getName()),
                         DepType.PULLUP_DEP);
                    Trace.out("NFS pullDep = " + ResourceDependency.toString(nfsPullDep));
                }
                
                // The diskgroup names are comma-joined the same way, for example "DATA,FRA", for
                // the local-ASM case that uses one combined dependency.
                if (dgAttrList != null && dgAttrList.size() > 0 && !ASMFactory.isClientMode()) {
                    StringBuilder diskgroupValueString = null;
                    for (ResourceAttribute ra : dgAttrList) {
                        if (diskgroupValueString != null) {
                            diskgroupValueString.append("," + ra.getValue());
                        } else {
                            diskgroupValueString = new StringBuilder(ra.getValue());
                        }
                    }

                    // Outside a cluster asmm stays null, so the final else branches below apply
                    // and the database gets the combined local diskgroup dependency.
                    boolean isCluster = Cluster.isCluster();
                    ASMMode asmm = null;
                    try {
                        asmm = (isCluster) ? ASMFactoryImpl.getInstance().getASMMode() : null;
                    } catch (ASMException ae) {
                        throw new DatabaseException(ae);
                    } catch (SoftwareModuleException se) {
                        throw new DatabaseException(se);
                    }
                    
                    List<ResourceDependency> hardDepList = new ArrayList<ResourceDependency>();

                    // With ASM mode NONE a database cannot depend on a diskgroup, so any diskgroup
                    // request is rejected.
                    if (asmm == ASMMode.NONE) {
                        Trace.out("Diskgroup - " + diskgroupValueString.toString() + ", m_name=" + m_name);
                        throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG, diskgroupValueString
                                .toString(), m_name);
                        
                    } else if (asmm == ASMMode.REMOTE) {
                        for (ResourceAttribute ra : dgAttrList) {	
                            ResourceDependency dep = crsFactory.createResourceDependency(crsFactory
                                    .create(ResourceType.DiskGroup.NAME.name(), ra.getValue()), DepType.HARD_DEP,
                                    DepModifier.GLOBAL_MODIFIER_DEP, DepModifier.UNIFORM_MODIFIER_DEP);
                            hardDepList.add(dep);
                        }
                    } else if (asmm == ASMMode.CLIENT) {
                        Trace.out("No DG res dependency on ASM Client cluster");
                    } else {
                        hardDep = new ResourceDependency[1];
                        hardDep[0] = crsFactory.createResourceDependency(crsFactory.create(ResourceType.DiskGroup.NAME
                                .name(), diskgroupValueString.toString()), DepType.HARD_DEP);
                        
                        hardDepList.add(hardDep[0]);
                    }
                    List<ResourceDependency> depList = new ArrayList<ResourceDependency>();

                    depList.addAll(hardDepList);

                    // Under these policies the database is not meant to be pulled up with its
                    // storage, so only hard diskgroup dependencies are added and no pull-up ones.
                    // The method returns here.
                    if ((policy == ManagementPolicy.MANUAL) || (policy == ManagementPolicy.NORESTART)
                            || (policy == ManagementPolicy.USERONLY)) {
                        // Cluster databases depend weakly on node listeners, SCAN listeners, ONS
                        // and GNS.
                        if ((type == DatabaseType.RAC) || (type == DatabaseType.RACOneNode)) {
                            depList.addAll(Arrays.asList(weakDep1, weakDep2, weakDep3, weakDep4));

                            if ((type == DatabaseType.RACOneNode) && (dbCentric == false)) {
                                depList.add(dbTypeDisperseDep);
                            }
                            if (ofsHardDep == null) {
                                Trace.out("start dependencies with diskgroup for either RAC or RACOneNode database with manual policy = "
                                        + ResourceDependency.toString(depList));

                            } else {
                                // When ofsHardDep is set, both pull-up values are added together.
                                // Either one may be null, depending on whether ACFS, NFS or both
                                // were given.
                                depList.addAll(Arrays.asList(ofsHardDep, acfsPullDep, nfsPullDep));

                                Trace.out("start dependencies with diskgroup for either RAC or RACOneNode database with ofs with manual policy = "
                                        + ResourceDependency.toString(depList));
                            }
                        } else {
                            // A single-instance database gets only the node listener and ONS weak
                            // dependencies, with no SCAN or GNS dependency.
                            depList.addAll(Arrays.asList(weakDep1, weakDep3));

                            if (ofsHardDep == null) {
                                Trace.out("start dependencies with diskgroup for single instance database with manual policy = "
                                        + ResourceDependency.toString(depList));
                            } else {
                                depList.addAll(Arrays.asList(ofsHardDep, acfsPullDep, nfsPullDep));

                                Trace.out("start dependencies with diskgroup for single instance database with ofs with manual policy = "
                                        + ResourceDependency.toString(depList));
                            }
                        }
                        return crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ResourceDependency
                                .toString(depList));
                    }

                    // Under the remaining policies the database is also pulled up when its
                    // diskgroups start.
                    pullDepList = new ArrayList<ResourceDependency>();

                    // Not reached in practice, because NONE already threw above.
                    if (asmm == ASMMode.NONE) {
                        throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG, diskgroupValueString);
                    } else if (asmm == ASMMode.REMOTE) {
                        for (ResourceAttribute ra : dgAttrList) {

                            ResourceDependency dep = crsFactory.createResourceDependency(crsFactory
                                    .create(ResourceType.DiskGroup.NAME.name(), ra.getValue()), DepType.PULLUP_DEP,
                                    DepModifier.GLOBAL_MODIFIER_DEP);
                            pullDepList.add(dep);
                        }
                    } else if (asmm == ASMMode.CLIENT) {
                        Trace.out("No DG res dependency on ASM Client cluster");
                    } else {
                        pullDep = new ResourceDependency[1];
                        pullDep[0] = crsFactory.createResourceDependency(crsFactory.create(ResourceType.DiskGroup.NAME
                                .name(), diskgroupValueString.toString()), DepType.PULLUP_DEP);
                        pullDepList.add(pullDep[0]);
                    }

                    depList.addAll(pullDepList);

                    // Same weak and file-system dependency rules as the policy branch above, now
                    // following the pull-up entries.
                    if ((type == DatabaseType.RAC) || (type == DatabaseType.RACOneNode)) {
                        depList.addAll(Arrays.asList(weakDep1, weakDep2, weakDep3, weakDep4));

                        if ((type == DatabaseType.RACOneNode) && (dbCentric == false)) {
                            depList.add(dbTypeDisperseDep);
                        }

                        if (ofsHardDep == null) {
                            Trace.out("start dependencies with diskgroup for cluster database = "
                                    + ResourceDependency.toString(depList));
                        } else {

                            depList.addAll(Arrays.asList(ofsHardDep, acfsPullDep, nfsPullDep));

                            Trace.out("start dependencies with diskgroup for cluster database with ofs = "
                                    + ResourceDependency.toString(depList));
                        }

                    } else {
                        depList.addAll(Arrays.asList(weakDep1, weakDep3));

                        if (ofsHardDep == null) {
                            Trace.out("start dependencies with diskgroup for single instance database = "
                                    + ResourceDependency.toString(depList));
                        } else {

                            depList.addAll(Arrays.asList(ofsHardDep, acfsPullDep, nfsPullDep));

                            Trace.out("start dependencies with diskgroup for single instance database with ofs = "
                                    + ResourceDependency.toString(depList));
                        }
                    }
                    return crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ResourceDependency
                            .toString(depList));
                } else {
                    if ((type == DatabaseType.RAC) || (type == DatabaseType.RACOneNode)) {
                        if (ofsHardDep == null) {
                            Trace.out("start dependencies with no diskgroup for cluster database = "
                                    + ResourceDependency.toString(weakDep1, weakDep2, weakDep3, weakDep4));
                            // The dispersion dependency is placed before the weak ones in the
                            // value.
                            return crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ((type == DatabaseType.RACOneNode) && (dbCentric == false)) ? ResourceDependency
                                    .toString(dbTypeDisperseDep, weakDep1, weakDep2, weakDep3, weakDep4)
                                    : ResourceDependency.toString(weakDep1, weakDep2, weakDep3, weakDep4));
                        }
                        Trace.out("start dependencies with no diskgroup for cluster database with ofs = "
                                + ResourceDependency.toString(ofsHardDep, weakDep1, weakDep2, weakDep3, weakDep4));
                        return crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ((type == DatabaseType.RACOneNode) && (dbCentric == false)) ? ResourceDependency
                                .toString(ofsHardDep, dbTypeDisperseDep, weakDep1, weakDep2, weakDep3, weakDep4,acfsPullDep,nfsPullDep )
                                : ResourceDependency.toString(ofsHardDep, weakDep1, weakDep2, weakDep3, weakDep4,acfsPullDep, nfsPullDep));
                    }
                    // A single-instance database without a file-system dependency depends only
                    // weakly on the node listener and ONS.
                    if (ofsHardDep == null) {
                        Trace.out("start dependencies with no diskgroup for single instance database = "
                                + ResourceDependency.toString(weakDep1, weakDep3));
                        return crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ResourceDependency
                                .toString(weakDep1, weakDep3));
                    }
                    Trace.out("start dependencies with no diskgroup for single instance database with ofs = "
                            + ResourceDependency.toString(ofsHardDep, weakDep1, weakDep3,acfsPullDep, nfsPullDep));
                    return crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ResourceDependency
                            .toString(ofsHardDep, weakDep1, weakDep3,acfsPullDep, nfsPullDep));
                }
            }
        } catch (CRSException e) {
            throw new DatabaseException(e);
        } catch (ASMException e) {
            throw new DatabaseException(e);

        }
    }

    /**
     * Defaults to no NFS dependency and dbCentric = true.
     */
    protected ResourceAttribute[] createStartDepRTE(List<ResourceAttribute> dgAttrList,
            List<AsmClusterFileSystem> ofsList, ManagementPolicy policy, DatabaseType type) throws DatabaseException {
        return createStartDepRTE(dgAttrList, ofsList, null, policy, type, true); 
    }

     protected ResourceAttribute[] createStartDepRTE(List<ResourceAttribute> dgAttrList,
            List<AsmClusterFileSystem> ofsList, ManagementPolicy policy, DatabaseType type, boolean dbCentric) throws DatabaseException {
        return createStartDepRTE(dgAttrList, ofsList, null, policy, type, dbCentric);
    }

    /**
     * Passes null in the added argument position to the fuller overload.
     */
    protected ResourceAttribute[] createStartDepRTE(List<ResourceAttribute> dgAttrList,
                List<AsmClusterFileSystem> ofsList, NFS nfsToDepend, ManagementPolicy policy,
                                                    DatabaseType type, boolean dbCentric) throws DatabaseException {
        return createStartDepRTE(dgAttrList, ofsList, nfsToDepend,
                                 policy, type, null, dbCentric);
    }    

}
