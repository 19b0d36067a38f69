package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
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
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {
	/** Name of the resource in CRS that represents this entity. */
	protected ResourceAttribute m_nameAttr;
	
	@Override
	public Database downgrade(String oHome, Version oldVersion)
			throws AlreadyDowngradedException, CompositeOperationException, DatabaseException {
		assertOracleHome(oHome);
		if (oldVersion == null)
			throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oldVersion");

		try {
			Common.versionCheck(oHome, oldVersion);

			String oldVersion4 = oldVersion.toString4();			
			Version currVersion = version();
			
			if (Version.isPre112(oldVersion)) {
				throw new DatabaseException(PrCdMsgID.UNSUPPORTED_VERSION_FOR_DB_DOWNGRADE,
						currVersion.toString(), oldVersion.toString(),
						getUserAssignedName());
			}

			// Drops the last dot-separated component of the current version so it can be compared
			// against the four-part form of oldVersion; for example a current version of
			// 12.2.0.1.0 gives 12.2.0.1.
			String tmpVersion = currVersion.toString();			
			int index = tmpVersion.lastIndexOf('.');
			String attrVersion = tmpVersion.substring(0, index);
			Trace.out("attr version = " + attrVersion);
			Trace.out("old version = " + oldVersion4);
			// Equal means the resource already carries the target version, which is reported as
			// AlreadyDowngradedException rather than as a failure.
			if (oldVersion4.equals(attrVersion)) {
				throw new AlreadyDowngradedException(
						PrCdMsgID.DATABASE_DOWNGRADED, getUserAssignedName(),
						oldVersion.toString(), getUserAssignedName());
			} else if (attrVersion.compareTo(oldVersion4) < 0) {
				throw new DatabaseException(
						PrCdMsgID.DOWNGRADE_DATABASE_TO_NEWER,
						getUserAssignedName(), attrVersion, oldVersion.toString());
			}

			boolean isTo11201Version = oldVersion.equals(Version.get11201Version());
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

			List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();

			boolean isUnix = new SystemFactory().CreateSystem().isUnixSystem();
			ResourceAttribute acl = null;
			if (isUnix) {
				acl = getACLAttr(oHome, oldVersion);
				ral.add(acl);
			}
			
			if (Version.isPre12102(oldVersion) && !Version.isPre12102(currVersion)) {
				ral.add(cf.create(ResourceType.Database.ACTIONS.name(), 
					Common.createActionsAttr(null, ResourceType.Database.NAME.toString(), m_nameAttr.getValue())));
				ral.add(cf.create(ResourceType.Database.ACTION_TIMEOUT.name(), ""));	
				ral.add(cf.create(ResourceType.Database.ACTION_START_OPTION.name(), ""));			
			}

			ral.add(cf.create(ResourceType.Database.ORACLE_HOME.name(), oHome));
			ral.add(cf.create(ResourceType.LocalResource.VERSION.name(), oldVersion.toString()));						
			DatabaseType dbType = isClusterDatabase() ? DatabaseType.RAC : DatabaseType.SIDB;
			List<DiskGroup> dglist = diskGroups();			
			List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);
			List<AsmClusterFileSystem> acfsList = asmClusterFileSystems();
			AsmClusterFileSystem acfs = null;

			// The ACFS holding the Oracle home is only looked up on a cluster, and it is added to
			// the dependency list only if that list does not already contain it.
			if (Cluster.isCluster()){
				acfs = getACFS(oHome, oHome, true);				
			}				
			
			if (acfs != null && !acfsList.contains(acfs)){								
				Trace.out("adding acfs " + acfs.getName());
				acfsList.add(acfs);
			}	
				
			// Start and stop dependencies are rebuilt from the disk groups and ACFS gathered
			// above, so both must be complete before this point.
			ral.addAll(Arrays.asList(createStartDepRTE(dgAttrList, acfsList, getMgmtPolicy(), dbType)));
			ral.addAll(Arrays.asList(new ResourceAttribute[] { createStopDep(dgAttrList, acfsList, oHome) }));
			
			if (isTo11201Version) {				
				ral.add(cf.create(ResourceType.Database.DATABASE_TYPE.name(), ResourceType.Database.DATABASE_TYPE.toString()));				
				ral.add(cf.create(ResourceType.Database.DEFAULT_TEMPLATE.name(), getEvtTemplate(oldVersion)));
				ral.add(cf.create(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(), 							
						ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.toString()));				
			}
			
			// The attributes in this block are reset to their type defaults only when the
			// downgrade crosses the 12.2 boundary.
			if(Version.isPre122(oldVersion) && !Version.isPre122(currVersion)){
				ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(), CRSResource.CSSCritical.NO.toString()));
				//Workload Mgmt
				ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU.name(), ResourceType.Database.WORKLOAD_CPU.toString()));
				ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(), ResourceType.Database.WORKLOAD_MEMORY_TARGET.toString()));
				ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(), ResourceType.Database.WORKLOAD_MEMORY_MAX.toString()));
				ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU_CAP.name(), ResourceType.Database.WORKLOAD_CPU_CAP.toString()));
				//Java services
				ral.add(cf.create(ResourceType.Database.JAVA_SERVICES.name(), ResourceType.Database.JAVA_SERVICES.toString()));
				ral.add(cf.create(ResourceType.Database.PATCH_IN_PROGRESS.name(), ResourceType.Database.PATCH_IN_PROGRESS.toString()));
			}
									
			// This is the first write to CRS; if a service update fails later on, the database
			// resource still holds the old version.
			m_crsResource.update(ral.toArray(new ResourceAttribute[ral.size()]));
												
			List<Service> svclist = services(false, true);
			
			if (svclist.size() > 0) {
				// This list is created once and shared by every service in the loop below. Each
				// service appends its own attributes to it, so a later service is also sent the
				// entries added for the services before it.
				ral = new ArrayList<ResourceAttribute>();
				ral.add(cf.create(ResourceType.LocalResource.VERSION.name(), oldVersion.toString()));

				if (isTo11201Version) {
					ral.add(cf.create(ResourceType.Service.EDITION.name(), ResourceType.Service.EDITION.toString()));
				}		
				
				boolean gotResult = true;				
				Map resultMap = new HashMap(svclist.size());
				StringBuilder sb = null;
				// A failure on one service does not stop the loop. Each failure is recorded in
				// resultMap, and all of them are reported together afterwards.
				for (Service svc : svclist) {
					Exception excp = null;
					try {
						CRSResourceImpl svcCRSResource = (CRSResourceImpl) svc
								.crsResource();
						String failoverDelay = svcCRSResource
								.getAttribute(ResourceLiterals.TAF_FAILOVER_DELAY.toString())
								.getValue();
						Trace.out("failover delay=" + failoverDelay);
						// A TAF failover delay is copied to FAILOVER_DELAY only when it is
						// non-blank.
						if (failoverDelay.trim().length() > 0) {
							ral.add(cf.create(ResourceLiterals.FAILOVER_DELAY.toString(), failoverDelay));
						}
						String failoverType = svcCRSResource
								.getAttribute(ResourceType.Service.FAILOVER_TYPE.name())
								.getValue();
						String failoverMethod = svcCRSResource
								.getAttribute(ResourceType.Service.FAILOVER_METHOD.name())
								.getValue();
						String failoverRetries = svcCRSResource
							.getAttribute(ResourceType.Service.FAILOVER_RETRIES.name())
							.getValue();

						// Blank failover settings are filled with the type defaults only for
						// targets from 11.2 up to, but not including, 12c.
						if (!Version.isPre112(oldVersion) && Version.isPre12c(oldVersion)) {
							if(failoverType == null || failoverType.trim().isEmpty())
								ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), ResourceType.Service.FAILOVER_TYPE.toString()));
							if(failoverMethod == null || failoverMethod.trim().isEmpty())
								ral.add(cf.create(ResourceType.Service.FAILOVER_METHOD.name(), ResourceType.Service.FAILOVER_METHOD.toString()));
							if(failoverRetries == null || failoverRetries.trim().isEmpty())
								ral.add(cf.create(ResourceType.Service.FAILOVER_RETRIES.name(), ResourceType.Service.FAILOVER_RETRIES.toString()));
						}
						if (Version.isPre122(oldVersion)) {
							ral.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(), FailoverRestore.NONE.toString()));
							ral.add(cf.create(ResourceType.Service.ACTIONS.name(), ""));							
						}
						if(acl != null){
							ral.add(acl);
						}
						// reset relocate kind to offline
						if (Version.isPre122(oldVersion)) {
							ral.add(cf.create(ResourceType.Service.RELOCATE_KIND.name(), ResourceLiterals.RELOCATE_KIND_OFFLINE.toString()));
						}
						// CSSCritical
						if (Version.isPre122(oldVersion) && !Version.isPre122(currVersion)) 
							ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(), CRSResource.CSSCritical.NO.toString()));

						svcCRSResource.update(ral.toArray(new ResourceAttribute[ral.size()]));
						
					} catch (CRSException e) {
						excp = e;						
					} catch (NotExistsException e) {
						excp = e;
					} catch (ServiceException e) {
						excp = e;
					}
					if (excp != null) {
						resultMap.put(svc, excp); 
						gotResult = false;												
						if (sb != null)
							sb.append(" " + svc.getUserAssignedName());
						else
							sb = new StringBuilder(svc.getUserAssignedName());
					}					
				}
				// sb is non-null whenever gotResult is false, because every failure appends the
				// service name to it.
				if (gotResult == false) {					
					throw new CompositeOperationException(
						PrCdMsgID.SERVICES_DOWNGRADE_FAILED, resultMap,
						sb.toString(), oldVersion.toString());									
				}
					
			}		

			// The returned object takes the subclass that matches the database type for the
			// downgraded version. dbType here is only ever RAC or SIDB, so every non-RAC database
			// falls through to SingleInstanceDatabaseImpl.
			if (dbType == DatabaseType.RAC) {
				return new CardinalDatabaseImpl(m_nameAttr, oldVersion);
			} else if (dbType == DatabaseType.RACOneNode) {
				return new RACOneNodeDatabaseImpl(m_nameAttr, oldVersion);
			}
			return new SingleInstanceDatabaseImpl(m_nameAttr, oldVersion);
		} catch (CRSException e) {
			throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED,
					e, new Object[] { getUserAssignedName(),
							oldVersion.toString() });
		} catch (NoVersionAvailableException e) {
			throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED,
					e, new Object[] { getUserAssignedName(),
							oldVersion.toString() });
		} catch (SoftwareModuleException e) {
			throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED,
					e, new Object[] { getUserAssignedName(),
							oldVersion.toString() });
		}
	}	

	/**
	 * Reads the database resource's CRS attributes into a DatabaseOptionalArgs. Every checked
	 * failure is wrapped as GET_DB_ARGS_FAILED, and that includes a non-numeric value in a
	 * workload attribute.
	 */
	DatabaseOptionalArgs getArgs() throws DatabaseException {
		try {
			List<ResourceAttribute> raL = m_crsResource
					.getAttributes(ResourceType.Database.SERVER_POOLS.name(),
							ResourceType.Database.SERVER_POOLS_PQ.name(),
							ResourceType.Database.USR_ORA_DB_NAME.name(),
							ResourceType.Database.USR_ORA_DOMAIN.name(),
							ResourceType.Database.USR_ORA_INST_NAME.name(),
							ResourceType.Database.SPFILE.name(),
							ResourceType.Database.USR_ORA_OPEN_MODE.name(),
							ResourceType.Database.USR_ORA_STOP_MODE.name(),
							ResourceType.Database.ROLE.name(),
							ResourceType.Database.MANAGEMENT_POLICY.name(),
							ResourceLiterals.START_DEPENDENCIES.name(),
							ResourceType.Database.CSS_CRITICAL.name(),
							ResourceType.Database.WORKLOAD_CPU.name(),
							ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
							ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
							ResourceType.Database.WORKLOAD_CPU_CAP.name());

			DatabaseOptionalArgs args = new DatabaseOptionalArgs();
			ServerFactoryImpl serverFac = ServerFactoryImpl.getInstance();
			Hashtable<String, String> attrs = new Hashtable<String, String>();
			for (ResourceAttribute ra : raL) {
				attrs.put(ra.getName(), ra.getValue());
			}
			
			String val = null;
			String[] values = null;

			val = attrs.get(ResourceType.Database.SERVER_POOLS.name());			
			// Empty attribute values are stored as empty strings rather than null, so setters
			// guarded by a length check are simply skipped for an unset attribute.
			if (val.length() > 0) {				
				args.setServerGroupList(serverFac.getServerGrpList(val, String.valueOf(" ")));				
			}

			val = attrs.get(ResourceType.Database.SERVER_POOLS_PQ.name());			
			if (val.length() > 0) {				
				args.setPQPools(serverFac.getServerGrpList(val, String.valueOf(" ")));	
			}

			val = attrs.get(ResourceType.Database.USR_ORA_DB_NAME.name());
			args.setDBName(val);

			val = attrs.get(ResourceType.Database.USR_ORA_DOMAIN.name());
			args.setDBDomain(val);

			val = attrs.get(ResourceType.Database.USR_ORA_INST_NAME.name());
			args.setInstanceName(val);

			val = attrs.get(ResourceType.Database.SPFILE.name());
			args.setSPFile(val);

			val = attrs.get(ResourceType.Database.USR_ORA_OPEN_MODE.name());
			if (val.length() > 0) {
				// Start and stop modes are single-space-separated lists, and each token has to
				// match an enum member, otherwise EnumConstNotFoundException is thrown.
				values = val.split(" ");
				StartOptions soArr[] = new StartOptions[values.length];
				for (int i = 0; i < values.length; i++) {
					soArr[i] = StartOptions.getEnumMember(values[i].trim());
				}
				args.setStartModes(soArr);				
			}
			
			val = attrs.get(ResourceType.Database.USR_ORA_STOP_MODE.name());
			if (val.length() > 0) {
				values = val.split(" ");
				StopOptions soArr[] = new StopOptions[values.length];
				for (int i = 0; i < values.length; i++) {
					soArr[i] = StopOptions.getEnumMember(values[i].trim());
				}
				args.setStopModes(soArr);
			}
			
			val = attrs.get(ResourceType.Database.ROLE.name());
			args.setDBRole(DBRole.getEnumMember(val));
			
			val = attrs.get(ResourceType.Database.MANAGEMENT_POLICY.name());
			args.setMgmtPolicy(ManagementPolicy.getEnumMember(val));

			List<DiskGroup> dgList = null;
			List<AsmClusterFileSystem> acfsList = null;

			val = attrs.get(ResourceLiterals.START_DEPENDENCIES.name());
			ResourceAttribute startDepAttr = CRSFactoryImpl.getInstance()
					.create(ResourceLiterals.START_DEPENDENCIES.name(), val);
			Trace.out("start value = " + startDepAttr.getValue());

			// Only hard start dependencies are considered. Each named resource is resolved first
			// as a disk group, and then as an ACFS if that fails.
			String resNames[] = ResourceDependency.getResourceNames(
					startDepAttr, ResourceDependency.DepType.HARD_DEP);

			if (resNames.length == 0) {
				Trace.out("no resource names found");
				dgList = new ArrayList<DiskGroup>(0);
				acfsList = new ArrayList<AsmClusterFileSystem>(0);
			} else {
				Trace.out("resNames length is " + resNames.length);
				dgList = new ArrayList<DiskGroup>(resNames.length);
				ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();
				List<AsmClusterFileSystem> fslist = null;
				try {
					fslist = asmFactory.getAsmClusterFileSystems();
				} catch (NotExistsException e) {
					acfsList = new ArrayList<AsmClusterFileSystem>(0);
				}
				// Whatever was assigned to acfsList in the catch above is replaced here, so
				// acfsList is never null past this line. fslist, however, can still be null when
				// the lookup threw.
				acfsList = new ArrayList<AsmClusterFileSystem>(resNames.length);
				boolean exist = false;
				for (String resourceName : resNames) {
					Trace.out("resourceName = " + resourceName);
					try {						
						String dgName = null;
						try {
							dgName = DiskGroupImpl
									.getUserAssignedName(resourceName);
						} catch (ASMException e) {
							String acfsInfos[] = null;
							try {
								acfsInfos = AsmClusterFileSystemImpl
										.getUserAssignedNames(resourceName);
							} catch (AsmClusterFileSystemException fe) {
								// A resource that is neither a disk group nor an ACFS is skipped
								// silently.
								continue;
							}
							//index 0 is the disk group and index 1 is the volume name
							Trace.out("disk group = %s, volume name = %s",
									new Object[] { acfsInfos[0], acfsInfos[1] });
							exist = false;
							for (AsmClusterFileSystem fs : fslist) {
								if (acfsInfos[0].equals(fs.getDiskGroup())
										&& acfsInfos[1].equals(fs
												.getVolumeName())) {
									acfsList.add(fs);
									exist = true;
									break;
								}
							}
							// An ACFS dependency with no matching file system is reported as an
							// error rather than being skipped.
							if (exist == false)
								throw new DatabaseException(
										PrCdMsgID.GET_ACFS_RES_FAILED,
										resourceName, getUserAssignedName());
							continue;
						}				
						Trace.out("disk group name = " + dgName);
						dgList.add(asmFactory.getDiskGroup(dgName));						
					} catch (NotExistsException ne) {
						throw new DatabaseException(
								PrCrMsgID.RES_LOOKUP_FAILED, ne, new Object[] {
										resourceName, getUserAssignedName() });
					}					
				}
			}
			args.setDiskGroupList(dgList);
			args.setACFS(acfsList);
			
			val = attrs.get(ResourceType.Database.CSS_CRITICAL.name());
			// These attributes may be absent on resources created by older versions, so null is
			// checked as well as blank.
			if (val != null && !val.trim().isEmpty()) {
				args.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(val));
			}
			
			val = attrs.get(ResourceType.Database.WORKLOAD_CPU.name());
			if (val != null && !val.trim().isEmpty())
				args.setCPUCount(Integer.parseInt(val));
			val = attrs.get(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name());
			if (val != null && !val.trim().isEmpty())
				args.setMemoryTarget(Integer.parseInt(val));
			val = attrs.get(ResourceType.Database.WORKLOAD_MEMORY_MAX.name());
			if (val != null && !val.trim().isEmpty())
				args.setMaxMemory(Integer.parseInt(val));
			val = attrs.get(ResourceType.Database.WORKLOAD_CPU_CAP.name());
			if (val != null && !val.trim().isEmpty())
				args.setCPUCap(Integer.parseInt(val));
					
			return args;
		} catch (DatabaseException e) {
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch (EnumConstNotFoundException e) {
			Trace.out(e);
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch (CRSException e) {
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch (ASMException e) {
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch (AsmClusterFileSystemException e) {
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch (ServerException e) {
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch (SoftwareModuleException e) {
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch(NumberFormatException e){
			Trace.out(e);
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		}
	}
	
	protected static String getEvtTemplate(Version version) {		
		String defTemplate = ResourceType.Database.DEFAULT_TEMPLATE.toString();
		if (!Version.isPre11202(version)) {
			defTemplate = defTemplate + " "	+ ResourceLiterals.ELEMENT_TEMPLATE.toString() + "("
					+ ResourceType.Database.DATABASE_TYPE.name() + "= %"
					+ ResourceType.Database.DATABASE_TYPE.name() + "%)";
		}
		return defTemplate;
	}

}
