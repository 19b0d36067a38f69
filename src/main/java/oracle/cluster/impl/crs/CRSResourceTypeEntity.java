/*
 * Creates, upgrades and recreates clusterware resource types and the resources registered under
 * them. createUpgradeResourceTypes is the entry point: with upgrade on, checkUpgradeResTypes walks
 * each registered type up to its root and calls upgradeType, which compares attributes through
 * checkTypeAttributes, updates the type and its resources, and recurses into child types. Types
 * whose AGENT_FILENAME or BASE_TYPE differ go into a shared typesToRecreate list instead of being
 * patched, and fully upgraded types are removed from a shared typesToUpgrade set. With create on,
 * every type in the type map is created, base types first, and then each queued type is recreated
 * by moving it and its resources to temporary copies and back.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSTypeNotFoundException;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Clusterware resource type entity.
 */
public class CRSResourceTypeEntity extends CRSEntity {

	private static int s_nodeNum = 0; 

	/**
	 * Constructs a <code>CRSResourceTypeEntity</code> object.
	 * @param name Name of the entity.
	 * @throws CRSException
	 */
	CRSResourceTypeEntity(String name) throws CRSException
	{
		// The entity kind is fixed to ResourceType, so callers supply only the name.
		super(Type.ResourceType, name);
	}

	/**
	 * Same as the name-only constructor, but also hands a sibling entity to the superclass along
	 * with the fixed ResourceType kind.
	 */
	CRSResourceTypeEntity(CRSEntity sibling, String name) throws CRSException
	{
		super(sibling, Type.ResourceType, name);
	}

	/* (non-Javadoc)
	 * @see CRSEntity#update(ResourceAttribute)
	 */
	@Override
	public void update(ResourceAttribute attr)
			throws CRSTypeNotFoundException, CRSException {
		// Wraps the single attribute in a one-element array so the varargs overload does all
		// validation.
		update(new ResourceAttribute[]{attr});
	}

	/* (non-Javadoc)
	 * @see CRSEntity#update(ResourceAttribute[])
	 */
	@Override
	public void update(ResourceAttribute... attrList)
			throws CRSTypeNotFoundException, CRSException {
		// A null or empty list is rejected before any other check, naming the parameter attrList
		// in the error.
		if (attrList == null || attrList.length == 0)
			throw new CRSException(PrCrMsgID.INVALID_PARAM_VALUE, "attrList");

		String nameAttr = ResourceType.LocalResource.NAME.name();
		// NAME is compared case-insensitively, so any spelling of it anywhere in the list aborts
		// the whole update before the superclass is called; a type cannot be renamed through
		// update.
		for (ResourceAttribute ra : attrList) {
			Trace.out("ra %s = %s", ra.getName(), ra.getValue());
			if (ra.getName().equalsIgnoreCase(nameAttr))
				throw new CRSException(PrCrMsgID.CRS_RTYPE_NAME_UPDATE_FAIL, entityName());
		}

		// Registration is checked after the attribute scan, so an unregistered type given a NAME
		// attribute reports the rename error rather than type-not-found.
		if (!isRegistered())
			throw new CRSTypeNotFoundException(entityName());

		super.update(false, attrList);
	}

	/**
	 * Create a resource type
	 * @param resTypeMap
	 * @param typeName
	 * @param registTypes
	 * @throws CRSException
	 * @throws UpgradeException
	 */
	static void createResourceType(HashMap<String, Class<? extends Enum>> resTypeMap, String typeName, List<String> registTypes)
			throws CRSException, UpgradeException {

		// registTypes serves both as a skip list and as a record of what this run created; passing
		// null turns off both uses, so the create is always attempted.
		Trace.out("Create resource type " + typeName);

		// An already-registered type returns at once, which also ends the recursion up the
		// base-type chain at the first registered ancestor.
		if (registTypes != null && registTypes.contains(typeName)) {
			Trace.out("Type %s is already registered", typeName);
			return;
		}

		try {
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

			// The looked-up map replaces the null argument locally and is handed to the recursive
			// base-type calls, so one lookup serves the whole chain.
			if (resTypeMap == null) {
				resTypeMap = getTypeClasses(Type.ResourceType);
			}

			Class<? extends Enum> resTypeClazz = resTypeMap.get(typeName);

			List<ResourceAttribute> attrList = ResourceType.getAttributes(resTypeClazz);

			// Only BASE_TYPE matters here, and recursion happens only when its value ends in '.'
			// plus the TYPE literal. Example: a BASE_TYPE of ora.x.type causes ora.x.type to be
			// created before the current type; a base not ending that way is left alone.
			for (ResourceAttribute attr : attrList) {
				if (!attr.getName().equalsIgnoreCase(ResourceType.LocalResource.BASE_TYPE.name()))
					continue;

				String basetype = attr.getValue();
				if (basetype.endsWith('.' + ResourceLiterals.TYPE.toString())) {
					createResourceType(resTypeMap, basetype, registTypes);
					break;
				}
			}

			// Both ASM types get adjusted attribute lists: inside a cluster only when node number
			// 0 exists, outside a cluster always, through the standalone variant.
			if (typeName.equals(ResourceLiterals.ASM_LOCAL_TYPE.toString())
					|| (typeName.equals(ResourceLiterals.ASM_CLUSTER_TYPE.toString()))) {
				Trace.out("Special handling for ora.*_asm.type ....");

				if (Cluster.isCluster()) {
					boolean n0Exists = false;
					// A failed node-0 query is not treated as false; it aborts creation with
					// NODE_NUM0_CHECK_FAILED.
					try {
						n0Exists = new ClusterUtil().isNodeNum0Exists();
						Trace.out("n0Exists = " + n0Exists);
					} catch (ClusterUtilException ce) {
						throw new CRSException(PrCrMsgID.NODE_NUM0_CHECK_FAILED, ce);
					}
					if (n0Exists) {
						attrList = ResourceType.LocalASM.modifyAttrForAsmWithNode0(attrList);
					}
				} else {
					attrList = ResourceType.LocalASM.addAttrForSHAsm(attrList);
				}
			}

			// The disk group type has its dependency on ASM added, and attrList is replaced by the
			// returned list, as in the ASM branch.
			if (typeName.equals(ResourceType.DiskGroup.NAME.toString())) {
				attrList = ResourceType.DiskGroup.setDepOnASM(attrList);
			}

			// Set the type ACL for database, service and listener types when running with HA privilege
			try {
				// Any ClusterException, NodeException or UtilException from the privilege check or
				// ACL construction is rewrapped as CRSException, so callers deal with a single
				// exception type.
				Util utl = new Util();
				Boolean haPriv = utl.hasHAPrivilege();
				// TYPE_ACL is appended only for the database, service and listener types, and only
				// when hasHAPrivilege reports true; the ACL string is built for the ROOT creator.
				if (haPriv && (typeName.equals(ResourceType.Database.NAME.toString())
						|| typeName.equals(ResourceType.Service.NAME.toString())
						|| typeName.equals(ResourceType.Listener.NAME.toString()))) {

					String typeacl = ResourceLiterals.TYPE_ACL.toString();
					ResourcePermissionsImpl perm = null;
					perm = new ResourcePermissionsImpl(ResourceType.ACL_CREATOR.ROOT, true);
					ResourceAttribute typeaclAttr = new ResourceAttribute(typeacl, perm.getAclString());
					attrList.add(typeaclAttr);
				}
			} catch (ClusterException ce) {
				Trace.out("ClusterException " + ce);
				throw new CRSException(ce);
			} catch (NodeException ne) {
				throw new CRSException(ne);
			} catch (UtilException ue) {
				throw new CRSException(ue);
			}

			// On Unix every type goes through cf.create; on other systems the listener and SCAN
			// listener types use ntCreateLsnrType and every other type uses cf.create.
			NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
			if (nativeSystem.isUnixSystem())
				cf.create(Type.ResourceType, attrList);
			else 
				if (typeName.equals(ResourceType.Listener.NAME.toString())
						|| typeName.equals(ResourceType.ScanListener.NAME.toString()))
					cf.ntCreateLsnrType(Type.ResourceType, attrList);
				else
					cf.create(Type.ResourceType, attrList);

			// The name is recorded only after a successful create, so later calls in the same run,
			// including recursive base-type calls made for other child types, skip it.
			if (registTypes != null)
				registTypes.add(typeName);
		} catch (AlreadyExistsException e) {
			// A type that already exists is not an error, but in that case registTypes is not
			// updated, because the add above is skipped.
			Trace.out("Got AlreadyExistsException: " + e.getMessage());			
		}
	}

	/**
	 * Upgrade a resource type
	 * @param resTypeMap Map of types and their enum classes.
	 * @param typeName Name of the resource type.
	 * @param typesToUpgrade Types to upgrade.
	 * @param typesToRecreate Types to recreate.
	 * @param ralcBaseType Attributes from base type.
	 * @throws UpgradeException 
	 */
	static void upgradeType(String typeName, HashMap<String, Class<? extends Enum>> resTypeMap, 
			HashSet<String> typesToUpgrade, List<String> typesToRecreate, List<ResourceUpgradeAttribute> ralcBaseType)
			throws UpgradeException {

		// Upgrades one registered type in place and then recurses into its child types, passing
		// its own merged attribute list down as their base-type list. Each type it finishes is
		// removed from typesToUpgrade, and checkUpgradeResTypes relies on that set to tell which
		// types remain.
		Trace.out("Upgrading type " + typeName);

		// Temporary types, which copyTypeAndResourcesToTmp names ora. followed by TMP_PREFIX, are
		// not upgraded; their original name is queued for recreation instead. Example with a
		// prefix P: ora.Pfoo.type queues ora.foo.type. The temporary name stays in typesToUpgrade.
		if (typeName.startsWith("ora." + ResourceLiterals.TMP_PREFIX.toString())) {
			String dTypeName = convertName(typeName, ResourceLiterals.TMP_PREFIX.toString(), false);
			typesToRecreate.add(dTypeName);

			return;
		} else if (!typesToUpgrade.contains(typeName)) {
			Trace.out("Type %s does not exists in typesToUpgrade ..." + typeName);
			return;
		}

		try {
			List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
			List<ResourceUpgradeAttribute> ralu = new ArrayList<ResourceUpgradeAttribute>();
			List<ResourceUpgradeAttribute> ralc = new ArrayList<ResourceUpgradeAttribute>();

			// checkTypeAttributes fills ralc with one entry per attribute the type defines plus
			// the inherited base-type entries, and returns true when AGENT_FILENAME or BASE_TYPE
			// differ. Such a type is moved from the upgrade set to the recreate list rather than
			// updated.
			boolean bRecreateType = checkTypeAttributes(typeName, resTypeMap, ralcBaseType, ralc);
			if (bRecreateType) {
				// The CVU type is the exception: when it would need recreation it is left alone,
				// neither queued nor removed from typesToUpgrade.
				if (typeName.equals(ResourceType.CVU.NAME.toString()))
					return;
				typesToUpgrade.remove(typeName);
				typesToRecreate.add(typeName);
				return;
			}

			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

			// Every new or changed attribute except NAME goes into ral for the type update; a
			// subset of them also goes into ralu so it can be pushed to existing resources.
			for (ResourceUpgradeAttribute ralcAttr : ralc) {
				if (ralcAttr.getName().equals(ResourceLiterals.NAME.name()))
					continue;

				if (ralcAttr.isNew() || ralcAttr.isChanged()) {
					Trace.out("Add %s = %s (%s) for update type", 
							ralcAttr.getName(), ralcAttr.getValue(), ralcAttr.getOldValue());
					ral.add(cf.create(ralcAttr.getName(), ralcAttr.getValue()));

					// ACTIONS is propagated with an empty old value, so it bypasses the old-value
					// comparison used for ordinary attributes.
					if (ralcAttr.getName().equals(ResourceType.ClusterASM.ACTIONS.name())) {
						Trace.out("Add %s = %s (%s) for update resource", 
								ralcAttr.getName(), ralcAttr.getValue(), ralcAttr.getOldValue());
						ralu.add(new ResourceUpgradeAttribute(ralcAttr.getName(), ralcAttr.getValue(), ""));
					} else {

						// Dependency templates are propagated when changed, or when new and
						// non-empty; a new empty template has nothing to apply.
						if (ralcAttr.getName().equals(ResourceLiterals.START_DEPENDENCIES_TEMPLATE.name())
								|| ralcAttr.getName().equals(ResourceLiterals.STOP_DEPENDENCIES_TEMPLATE.name())) {
							Trace.out("Add %s = %s (%s) for update resource's dependencies", 
									ralcAttr.getName(), ralcAttr.getValue(), ralcAttr.getOldValue());
							if (ralcAttr.isChanged()) {
								ralu.add(new ResourceUpgradeAttribute(ralcAttr.getName(), ralcAttr.getValue(), ralcAttr.getOldValue()));
							} else {
								if (ralcAttr.isNew() && ralcAttr.getValue() != null && !ralcAttr.getValue().isEmpty())
									ralu.add(new ResourceUpgradeAttribute(ralcAttr.getName(), ralcAttr.getValue(), ""));
							}
						} else {
							// Other attributes propagate only when changed, and the old value is
							// kept so that each resource is later updated only if it still holds
							// that old default, which leaves values set on the resource untouched.
							if (ralcAttr.isChanged()) {
								Trace.out("Add %s = %s (%s) for update resource", 
										ralcAttr.getName(), ralcAttr.getValue(), ralcAttr.getOldValue());
								ralu.add(new ResourceUpgradeAttribute(ralcAttr.getName(), ralcAttr.getValue(), ralcAttr.getOldValue()));
							}
						}
					}
				}
			}
			Trace.out("Number of added attributes including base type is " + ral.size());
			// The type is updated with all new or changed attributes in one call; update rejects
			// NAME, which is why NAME was skipped above.
			if (ral.size() > 0) {
				ResourceAttribute typeAttr = cf.create(ResourceType.LocalResource.NAME.name(), typeName);
				CRSResourceTypeEntity resType = cf.getResourceTypeEntity(typeAttr);

				resType.update(ral.toArray(new ResourceAttribute[ral.size()]));
			}

			//Loop through all the resources of this type and update them 
			if (ralu.size() > 0) {
				// Resources are found by a TYPE attribute equal to this type name; resources of
				// child types are handled when the recursion reaches their type.
				List<ResourceAttribute> resList = cf.searchResources(cf.create(ResourceLiterals.TYPE.name(), typeName));

				if (resList != null && resList.size() > 0) {

					for (ResourceAttribute resAttr : resList) {

						CRSResourceImpl res;
						try {
							// A resource that cannot be fetched after the search is skipped rather
							// than failing the whole upgrade.
							res = (CRSResourceImpl) cf.get(resAttr);
						} catch (NotExistsException e) {
							Trace.out("We should never get NotExistsException. Continue...");
							continue;
						}

						// ralv collects the values to write to this one resource; the two flags
						// record whether dependency templates were included, so that the concrete
						// dependencies are rebuilt afterwards.
						List<ResourceAttribute> ralv = new ArrayList<ResourceAttribute>();
						boolean inclStartDep = false;
						boolean inclStopDep = false;
						for (ResourceUpgradeAttribute attr : ralu) {
							ResourceAttribute attrInRes = res.getAttribute(attr.getName());

							Trace.out("attr name is %s, attrInRes.getValue() is ", attr.getName(), attrInRes.getValue());
							Trace.out("attr.getOldValue() is " + attr.getOldValue());
							Trace.out("attr.getValue() is " + attr.getValue());

							// ACTIONS is rebuilt per resource from the resource name and the new
							// default, but only for the ASM, IOServer and Network types; for other
							// types the ACTIONS entry adds nothing to ralv.
							if (attr.getName().equals(ResourceType.ClusterASM.ACTIONS.name())
									) {
								if (typeName.equals(ResourceLiterals.ASM_TYPE.toString()) 
										|| typeName.equals(ResourceType.IOServer.NAME.toString()) 
										|| typeName.equals(ResourceType.Network.NAME.toString())) {
									String actionsVal = cf.createActionsAttr(resAttr.getValue(), null, attr.getValue());
									Trace.out("Actions default value is %s", attr.getValue());
									Trace.out("Actions for %s is %s", resAttr.getValue(), actionsVal);
									ralv.add(cf.create(attr.getName(), actionsVal));
								}
							} else {
								// Non-blank dependency templates are written unconditionally;
								// blank ones fall through to the old-value comparison below.
								if (attr.getName().equals(ResourceLiterals.START_DEPENDENCIES_TEMPLATE.name()) 
										&& !attr.getValue().trim().equals("")) {
									Trace.out("Upgrade start dependencies for " + resAttr.getValue());
									ralv.add(cf.create(attr.getName(), attr.getValue()));
									inclStartDep = true;
								}
								else if (attr.getName().equals(ResourceLiterals.STOP_DEPENDENCIES_TEMPLATE.name())
										&& !attr.getValue().trim().equals("")) {
									Trace.out("Upgrade stop dependencies for " + resAttr.getValue());
									ralv.add(cf.create(attr.getName(), attr.getValue()));
									inclStopDep = true;
								}
								else if (attrInRes.getValue().equals(attr.getOldValue())) {
									if (attr.getName().equals(ResourceType.ScanVIP.SCAN_NAME.name()) 
											&& attr.getValue().equals("")) {
										ralv.add(cf.create(attr.getName(), attr.getOldValue()));
									} else {
										ralv.add(cf.create(attr.getName(), attr.getValue()));
									}
								}
							}
						}

						// upgradeDepAttrs receives ralv, so the type-specific handler works on the
						// same list that the single update below writes to the resource.
						if (inclStartDep || inclStopDep) {
							upgradeDepAttrs(typeName, resAttr, ralv, inclStartDep, inclStopDep);
						}

						// A resource whose values all differ from the old defaults, and that got
						// no ACTIONS or template entry, gets no update call.
						if (ralv.size() > 0) {
							res.update(ralv.toArray(new ResourceAttribute[ralv.size()]));
						}
					}
				}
			}

			Trace.out("upgrade for type %s is complete now upgrading child types", typeName);

			// Upgrade child types
			List<String> childTypes = getChildTypes(typeName, Type.ResourceType);
			Trace.out("Child types size = " + childTypes.size() + " and child Types are " + Arrays.toString(childTypes.toArray()));

			// Each child receives ralc, this type's full merged list, as its base-type list, so an
			// attribute changed here also reaches child types that do not define it themselves.
			for (String ctype : childTypes) {
				upgradeType(ctype, resTypeMap, typesToUpgrade, typesToRecreate, ralc);
			}

			// Removal happens only after all children finish, so if any step throws, the type
			// stays in typesToUpgrade.
			typesToUpgrade.remove(typeName);
		} catch (CRSAttributeNotFoundException e) {
			Trace.out("Upgrade: Cannot find the crs attribute");
			// Attribute-lookup and clusterware failures both surface as UpgradeException with
			// FAILED_UPGRADE_TYPE naming this type.
			throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_TYPE, e, typeName);
		} catch (CRSException e) {
			Trace.out("Upgrade: Got CRSException: " + e.getMessage());
			throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_TYPE, e, typeName);
		}
	}

	/**
	 * Upgrade dependency attributes for a resource.
	 * @param typeName
	 * @param resAttr
	 * @param attrList
	 * @param inclStartDep
	 * @param inclStopDep
	 * @throws UpgradeException 
	 */
	static void upgradeDepAttrs(String typeName, ResourceAttribute resAttr, 
			List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep)	
					throws UpgradeException   {
		try {
			// Dispatches on the type name to the factory that rebuilds one resource's concrete
			// start and stop dependencies; each handler gets the same attrList that the caller
			// then writes to the resource.
			Trace.out("Upgrade dependencies for %s of %s. Include start dependencies %s. Include stop dependencies %s", 
					resAttr.getValue(), typeName, inclStartDep, inclStopDep);

			if (typeName.equals(ResourceType.Volume.NAME.toString())) {
				// Each handler receives both inclStartDep and inclStopDep.
				ASMFactoryImpl.getInstance().upgradeVolumeDepAttrs(resAttr, attrList, inclStartDep, inclStopDep);
			} else 
				if (typeName.equals(ResourceType.MgmtDatabase.NAME.toString())) {
					DatabaseFactoryImpl.getInstance().upgradeMgmtDBDepAttrs(resAttr, attrList, inclStartDep, inclStopDep);
				} else 
					if (typeName.equals(ResourceType.MgmtListener.NAME.toString())) {
						NodeAppsFactoryImpl.getInstance().upgradeMgmtLsnrDepAttrs(resAttr, attrList, inclStartDep, inclStopDep);
					} else 
						if (typeName.equals(ResourceType.GNSVIP.NAME.toString())) {
							GNSFactoryImpl.getInstance().upgradeGNSVIPDepAttrs(resAttr, attrList, inclStartDep, inclStopDep);
						} else 
							if (typeName.equals(ResourceType.ScanVIP.NAME.toString())) {
								// ScanVIP, database, service and the ASM, IOServer and disk group
								// types are recognised but only logged here, so the caller's
								// update still goes ahead with the template values already in the
								// list.
								Trace.out("Upgrading dependencies for ScanVIP is done in the last phase upgrade when the active version is higher than 12.2.0.1 and CRS supports pullup:active");
							} else 
								if (typeName.startsWith("ora." + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString())
										&& typeName.endsWith('.' + ResourceLiterals.TYPE.toString())) {
									// Per-network VIP types are matched by pattern: prefix ora.
									// plus CLUSTER_VIP, '_' and NET, and suffix '.' plus TYPE,
									// with any text in between.
									NodeAppsFactoryImpl.getInstance().upgradeVIPDepAttrs(resAttr, attrList, inclStartDep, inclStopDep);
								} else 
									if (typeName.equals(ResourceType.Database.NAME.toString()) 
											|| typeName.equals(ResourceType.Service.NAME.toString())) {
										Trace.out("Upgrading dependencies for database and server resources is done in database upgrade.");
									} else 
										if (typeName.equals(ResourceType.DiskGroup.NAME.toString()) 
												|| typeName.equals(ResourceType.ClusterDiskGroup.NAME.toString()) 
												|| typeName.equals(ResourceType.IOServer.NAME.toString())
												|| typeName.equals(ResourceType.ClusterASM.NAME.toString()) 
												|| typeName.equals(ResourceLiterals.ASM_TYPE.toString())) {
											// Dependencies of these types are upgraded in the asm/ioserver/diskgroup upgrade.
											Trace.out("Upgrading dependencies for %s is done in asm/ioserver/diskgroup upgrade.", typeName);
										} else {
											// Any other type that reaches this method, which
											// happens only when it carried a non-blank dependency
											// template, aborts with FAILED_UPGRADE_DEPENDENCIES.
											Trace.out("Failed to upgrade resource %s.Unsupported resource type.", resAttr.getName());
											throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES, resAttr.getValue());
										}
		} catch (SoftwareModuleException e) {
			// Handler failures are rewrapped with the resource name so the failing resource is
			// identified.
			throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES, e, resAttr.getValue());
		} catch (VIPNotFoundException e) {
			throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES, e, resAttr.getValue());
		}

	}

	/**
	 * Check and upgrade the resource types from the existing resource types that are registered.
	 * @param resTypeMap
	 * @param typesToRecreate
	 * @throws UpgradeException 
	 * @throws CRSException 
	 */
	static void checkUpgradeResTypes(HashMap<String, Class<? extends Enum>> resTypeMap, List<String> typesToRecreate) 
			throws UpgradeException, CRSException {

		// Every registered type starts in typesToUpgrade. Each upgradeType call removes the root
		// and every descendant it finishes, so later iterations over the same tree find their type
		// already gone and skip it.
		List<String> registeredTypes = getRegisteredTypes(Type.ResourceType);
		Trace.out("Resistered types size=" + registeredTypes.size() + "and Types are " + Arrays.toString(registeredTypes.toArray()));

		HashSet<String> typesToUpgrade = new HashSet<String>();
		typesToUpgrade.addAll(registeredTypes);
		Trace.out("types to upgrade size=" + typesToUpgrade.size() + " and Types are " + Arrays.toString(typesToUpgrade.toArray()));


		Trace.out("Types to upgrade size " + typesToUpgrade.size() + "\t\t Types are "
				+ Arrays.toString(typesToUpgrade.toArray()));

		for (String resType : registeredTypes) {
			// Skip types already upgraded along with their root type
			if (typesToUpgrade.contains(resType)) {
				Trace.out("Getting root type for the type " + resType);
				// Upgrading always starts from the root of the type's hierarchy with no base-type
				// list, so inherited attribute changes flow from parent to child.
				String rootType = getRootType(resType, Type.ResourceType);
				Trace.out("Upgrading root type " + rootType);
				upgradeType(rootType, resTypeMap, typesToUpgrade, typesToRecreate, null);

				Trace.out("types to upgrade size" + typesToUpgrade.size() + "\t\t Types are "
						+ Arrays.toString(typesToUpgrade.toArray()));


			}

			// Stops early once the set is empty; any type that upgradeType returns without
			// removing keeps the loop running to the end of the list.
			if (typesToUpgrade.size() == 0)
				break;
		}
	}

	/**
	 * Upgrade a resource type.
	 * @param clazz
	 * @throws UpgradeException
	 */
	static void upgradeType(Class<? extends Enum> clazz)
			throws UpgradeException {
		// Finds the type name as the string value of the enum constant named NAME, then upgrades
		// from that type's root, with only this one type seeded into the upgrade set.
		String resType = null;
		try {
			Enum nameAttr = null;

			Enum[] enumAttrArr = (Enum[]) clazz.getEnumConstants();
			// The scan stops at the first constant after NAME; if no constant is named NAME,
			// FAILED_GET_TYPE_NAME is thrown with the class name.
			for (Enum enumAttr : enumAttrArr) {
				if (enumAttr.name().equals(
						ResourceType.LocalResource.NAME.name())) {
					nameAttr = enumAttr;
					Trace.out("resource type name = " + nameAttr.toString());
				} else if (nameAttr != null)
					break;
			}
			if (nameAttr == null)
				throw new UpgradeException(PrCrMsgID.FAILED_GET_TYPE_NAME,
						clazz.getName());
			resType = nameAttr.toString();

			HashMap<String, Class<? extends Enum>> resTypeMap = getTypeClasses(Type.ResourceType);
			HashSet<String> typesToUpgrade = new HashSet<String>();
			// upgradeType processes a type only when it is in this set, and the set starts with
			// just this type.
			typesToUpgrade.add(resType);

			getRegisteredTypes(Type.ResourceType);
			List<String> typesToRecreate = new ArrayList<String>();

			Trace.out("Getting root type for the type" + resType);
			String rootType = getRootType(resType, Type.ResourceType);
			Trace.out("Upgrading root type" + rootType);
			upgradeType(rootType, resTypeMap, typesToUpgrade,
					typesToRecreate, null);
		} catch (CRSException e) {
			Trace.out("Upgrade: Got CRSException: " + e.getMessage());
			throw new UpgradeException(
					PrCrMsgID.FAILED_UPGRADE_TYPE, e, resType);
		}
	}

	/**
	 * Create and/or upgrade a resource type and resources of the type depending on bCreate and bUpgrade
	 * @param bCreate
	 * @param bUpgrade
	 * @throws CRSException 
	 * @throws UpgradeException 
	 */
	static void createUpgradeResourceTypes(boolean bCreate, boolean bUpgrade) 
			throws CRSException, UpgradeException {

		if (!bCreate && !bUpgrade) 
			return;

		// typesToRecreate is filled only by the upgrade pass and read only by the create pass, so
		// recreation happens only when both flags are true.
		List<String> typesToRecreate = new ArrayList<String>();
		HashMap<String, Class<? extends Enum>> resTypeMap = getTypeClasses(Type.ResourceType);

		if (bUpgrade) {
			// Upgrade the resource types and resources
			Trace.out("Upgrading resource types ");
			checkUpgradeResTypes(resTypeMap, typesToRecreate);
		}

		if (!bCreate)
			return;

		Set<String> typeKeySet = resTypeMap.keySet();
		// Registered names are read after the upgrade pass; createResourceType skips those and
		// adds each type it creates, so a base type created recursively is skipped when the loop
		// reaches it.
		List<String> registeredTypes = getRegisteredTypes(Type.ResourceType);

		Trace.out("Create resource types " + typeKeySet);

		// Create all resource types; base types are created first by createResourceType
		for (String typeName : typeKeySet) {
			createResourceType(resTypeMap, typeName, registeredTypes);
		}

		// recreate resource type
		for (String typeName : typesToRecreate) {
			// Recreation runs only after every type in the map has been created or found
			// registered.
			recreateResourceType(resTypeMap,typeName);
		}
	}

	/**
	 * recreate resource type
	 * @param resTypeMap
	 * @param typeName
	 * @throws CRSException
	 */
	public static void recreateResourceType(HashMap<String, Class<? extends Enum>> resTypeMap,String typeName) throws CRSException {
		// Recreation is a two-step move. First the type, its resources and its child types are
		// copied to temporary types and the originals are unregistered. Then the original names
		// are created again from the current definitions and the resources are copied back, in
		// that order, because the original name is reused.
		Trace.out ("Calling recreateResources for type " + typeName);

		copyTypeAndResourcesToTmp(resTypeMap,typeName);
		copyTypeAndResourcesFromTmp(resTypeMap,typeName);
	}

	/**
	 * Copy a resource type and its resources to corresponding temporary ones.
	 * @param resTypeMap
	 * @param typeName
	 * @throws CRSException
	 */
	private static void copyTypeAndResourcesToTmp(HashMap<String, Class<? extends Enum>> resTypeMap, String typeName)
			throws CRSException {
		// Example with a prefix P: ora.foo.type becomes ora.Pfoo.type, and each resource name is
		// converted the same way.
		String tmpTypeName = convertName(typeName, ResourceLiterals.TMP_PREFIX.toString(), true);

		String dTypeName = tmpTypeName, sTypeName = typeName;
		Trace.out("Copy type %s to tmp type %s", sTypeName, dTypeName);

		try {
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
			ResourceAttribute sTypeNameAttr = crsFactory.create(ResourceLiterals.NAME.name(), sTypeName);
			ResourceAttribute dTypeNameAttr = crsFactory.create(ResourceLiterals.NAME.name(), dTypeName);

			// An unregistered source returns quietly, which also makes the recursion into a child
			// type that is not registered a no-op.
			if (!crsFactory.isRegistered(sTypeNameAttr.getValue(), Type.ResourceType)) {
				Trace.out("Type %s is not registered", sTypeNameAttr.getValue());
				return;
			}

			// Create the destination type
			Map<String, ResourceAttribute> attrMap = new HashMap<String, ResourceAttribute>();
			// attrMap receives this type's definition attributes and then those of each ora. base
			// type up the chain, with the first definition of a name winning. lastBaseType is the
			// first non-ora. base reached, so the temporary type carries every ora. level's
			// attributes itself and has no ora. base type.
			String lastBaseType = getOraTypeAttributes(typeName, resTypeMap, attrMap, true);

			// An existing temporary type is reused rather than created again.
			if (!crsFactory.isRegistered(dTypeNameAttr.getValue(), Type.ResourceType)) {
				Trace.out("Creating dest type %s based on type %s", dTypeName, typeName);

				List<ResourceAttribute> dTypeAttrList = new ArrayList<ResourceAttribute>();

				// NAME becomes the temporary name, AGENT_FILENAME is dropped, BASE_TYPE is
				// replaced by lastBaseType, and every other definition attribute is copied as it
				// is.
				for (String sTypeAttr :  attrMap.keySet()) {
					Trace.out("Check type %s, attribute %s = %s", sTypeName, sTypeAttr, attrMap.get(sTypeAttr).getValue());

					if (sTypeAttr.equals(ResourceLiterals.NAME.name())) { // NAME
						dTypeAttrList.add(new ResourceAttribute(ResourceLiterals.NAME.name(), dTypeName));
						Trace.out("For type %s, add name attribute to %s = %s", sTypeName, ResourceLiterals.NAME.name(), dTypeName);
					} else if (sTypeAttr.equals(ResourceLiterals.AGENT_FILENAME.name())) { // AGENT_FILENAME
						Trace.out("Avoiding AGENT_FILENAME attribute");
					} else if (sTypeAttr.equals(ResourceLiterals.BASE_TYPE.name())) { // BASE_TYPE
						Trace.out("For BASE_TYPE attribute, use %s", lastBaseType);
						dTypeAttrList.add(new ResourceAttribute(ResourceLiterals.BASE_TYPE.name(), lastBaseType));
					} else {
						dTypeAttrList.add(attrMap.get(sTypeAttr));
						Trace.out("For type %s, add attribute to %s = %s", sTypeName, sTypeAttr, attrMap.get(sTypeAttr).getValue());
					}
				}

				Trace.out("Add RES_STATE and RES_TARGET");
				// RES_STATE and RES_TARGET are declared on the temporary type with empty defaults
				// so temporary resources can hold each source resource's running count and target,
				// which copyTypeAndResourcesFromTmp reads back.
				dTypeAttrList.add(crsFactory.create(ResourceLiterals.RES_STATE.toString(), ""));
				dTypeAttrList.add(crsFactory.create(ResourceLiterals.RES_TARGET.toString(), ""));

				try {
					Trace.out("Create tmp type %s", dTypeName);
					crsFactory.create(Type.ResourceType, dTypeAttrList);
				} catch (AlreadyExistsException e) {
					Trace.out("Should never happen. Got AlreadyExistsException " + e.getMessage());
				} 
			}

			List<ResourceAttribute> sResList = new ArrayList<ResourceAttribute>();
			// A failed search is logged and rethrown, so the source type is kept with its
			// resources.
			try {
				sResList = crsFactory.searchResources(crsFactory.create(ResourceLiterals.TYPE.name(), sTypeName));
			} catch (CRSException e) {
				Trace.out("Get exception " + e.getMessage());
				throw e;
			}

			// Each temporary resource keeps NAME and TYPE, rewritten to temporary names, STATE and
			// TARGET, mapped to RES_STATE and RES_TARGET, and only those other attributes the type
			// definitions declare.
			for (ResourceAttribute sResAttr : sResList)	{
				CRSResourceImpl sCrsRes = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(sResAttr);

				List<ResourceAttribute> sAttrList = sCrsRes.getAttributes();
				List<ResourceAttribute> dAttrList = new ArrayList<ResourceAttribute>();

				String sResName = null, dResName = null, resTarget = null, resState = null;
				for (ResourceAttribute sAttr : sAttrList) {
					Trace.out("Check attribute in resource %s: %s = %s", sResName, sAttr.getName(), sAttr.getValue());

					if (ResourceLiterals.NAME.name().equalsIgnoreCase(sAttr.getName())) {
						sResName = sAttr.getValue();
						dResName = convertName(sResName, ResourceLiterals.TMP_PREFIX.toString(), true);

						dAttrList.add(new ResourceAttribute(sAttr.getName(), dResName));
						Trace.out("Add attribute NAME to resource %s: %s=%s", dResName, sAttr.getName(), dResName);
					} else if (ResourceLiterals.TYPE.name().equalsIgnoreCase(sAttr.getName())){
						dAttrList.add(new ResourceAttribute(sAttr.getName(), dTypeName));
						Trace.out("Add attribute TYPE to resource %s: %s=%s", dResName, sAttr.getName(), dTypeName);
					} else if (sAttr.getName().equals(ResourceLiterals.STATE.toString())){
						// STATE becomes a count: the number of running nodes when ONLINE,
						// otherwise 0. Example: a resource ONLINE on three nodes gets RES_STATE 3.
						String sValue = String.valueOf(0);
						if (sAttr.getValue().equals("ONLINE")) {
							List<Node> runNodes = sCrsRes.fetchRunningNodes();
							sValue = String.valueOf(runNodes.size());
						}
						dAttrList.add(new ResourceAttribute(ResourceLiterals.RES_STATE.toString(), sValue));
						Trace.out("Add attribute to resource %s: %s=%s", dResName, "RES_STATE", sValue);
					} else if (sAttr.getName().equals(ResourceLiterals.TARGET.toString())){
						dAttrList.add(new ResourceAttribute(ResourceLiterals.RES_TARGET.toString(), sAttr.getValue()));
						Trace.out("Add attribute to resource %s: %s=%s", dResName, "RES_TARGET", sAttr.getValue());
					} else if (sAttr.getName().equals(ResourceLiterals.AGENT_FILENAME.toString())) {
						Trace.out("Avoiding AGENT_FILENAME attribute");
					} else if (sAttr.getName().equals(ResourceLiterals.BASE_TYPE.name())) {
						Trace.out("Avoiding BASE_TYPE attribute");
					} else if (attrMap.containsKey(sAttr.getName())) {
						dAttrList.add(sAttr);
						Trace.out("Add attribute to resource %s: %s=%s", dResName, sAttr.getName(), sAttr.getValue());
					}
				}
				Trace.out("Register tmp resource %s", dResName);
				// The temporary resource is registered before the source is removed, so the
				// resource's data is always held by at least one of the two.
				CRSResourceImpl dCrsResImpl = (CRSResourceImpl) crsFactory.create(Type.Resource, dAttrList, true);

				Trace.out("Remove the source resource %s", sResName);
				sCrsRes.remove(true);				
			}

			// Copy the child types
			List<String> childTypes = getChildTypes(typeName, Type.ResourceType);

			// Child types are moved depth-first before this source type is unregistered at the
			// end.
			if(childTypes != null && childTypes.size() > 0) {
				Trace.out("Child types size = " + childTypes.size() + " and child Types are " + Arrays.toString(childTypes.toArray()));

				for (String childType : childTypes) {
					copyTypeAndResourcesToTmp(resTypeMap, childType);
				}
			}

			// Remove the source type
			Trace.out("Deleting source type " + sTypeName);

			CRSResourceTypeEntity sType = crsFactory.getResourceTypeEntity(sTypeNameAttr);
			sType.unregister(true);
		} catch (NotExistsException e) {
			// A missing resource or type, or an already existing temporary resource, is reported
			// as CRSException.
			throw new CRSException(e);
		} catch (AlreadyExistsException e) {
			throw new CRSException(e);
		}
	}

	/**
	 * Copy a resource type and its resources from a corresponding temporary one.
	 * @param resTypeMap
	 * @param typeName
	 * @throws CRSException
	 */
	private static void copyTypeAndResourcesFromTmp(HashMap<String, Class<? extends Enum>> resTypeMap, String typeName)
			throws CRSException {
		// The reverse move: the temporary type is now the source and the original name the
		// destination.
		String tmpTypeName = convertName(typeName, ResourceLiterals.TMP_PREFIX.toString(), true);
		List<CRSResourceImpl> crsResToStartList = new ArrayList<CRSResourceImpl>();

		String dTypeName = typeName, sTypeName = tmpTypeName;
		Trace.out("Copy tmp type %s to type %s", sTypeName, dTypeName);

		try {
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
			ResourceAttribute sTypeNameAttr = crsFactory.create(ResourceLiterals.NAME.name(), sTypeName);
			ResourceAttribute dTypeNameAttr = crsFactory.create(ResourceLiterals.NAME.name(), dTypeName);

			// With no temporary type there is nothing to copy back, so the destination is left
			// untouched.
			if (!crsFactory.isRegistered(sTypeNameAttr.getValue(), Type.ResourceType)) {
				Trace.out("Type %s is not registered", sTypeNameAttr.getValue());
				return;
			}

			// re-create the destination type
			if (!crsFactory.isRegistered(dTypeNameAttr.getValue(), Type.ResourceType)) {
				// The destination is created from its current definition with no registered list,
				// so the create is attempted and any missing ora. base types are created along
				// with it.
				Trace.out("Creating dest type %s to replace type %s", dTypeName, typeName);
				try {
					CRSResourceTypeEntity.createResourceType(resTypeMap, dTypeName, null);
				} catch (UpgradeException e) {
					throw new CRSException(e);
				}
			}

			Map<String, ResourceAttribute> attrMap = new HashMap<String, ResourceAttribute>();
			getOraTypeAttributes(typeName, resTypeMap, attrMap, true);
			// dTypeAttrList is the new type's flattened definition, from which each resource
			// profile is built below.
			List<ResourceAttribute> dTypeAttrList = new ArrayList<ResourceAttribute>(attrMap.values());

			// Collect resources of the types
			List<ResourceAttribute> sResList = new ArrayList<ResourceAttribute>();
			try {
				sResList = crsFactory.searchResources(crsFactory.create(ResourceLiterals.TYPE.name(), sTypeName));
			} catch (CRSException e) {
				Trace.out("Get exception " + e.getMessage());
				throw e;
			}

			// Create destination resources
			for (ResourceAttribute sResAttr : sResList) {
				CRSResourceImpl sCrsRes = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(sResAttr);

				List<ResourceAttribute> sAttrList = sCrsRes.getAttributes();
				List<ResourceAttribute> dAttrList = new ArrayList<ResourceAttribute>();

				String sResName = null, dResName = null, resTarget = null, resState = null, acl = null, 
						startDep = null, stopDep = null, enabled = null;
				HashMap<String,String> sAttrMap = new HashMap<String,String>();
				// The temporary resource's values are split into fields for the specially handled
				// attributes and a map for the rest; AGENT_FILENAME and BASE_TYPE are dropped.
				for (ResourceAttribute sAttr : sAttrList) {
					Trace.out("Get attributes from tmp resource: %s = %s", sAttr.getName(), sAttr.getValue());
					if (sAttr.getName().equals(ResourceLiterals.RES_TARGET.toString())) {
						resTarget = sAttr.getValue();
					} else if (sAttr.getName().equals(ResourceLiterals.RES_STATE.toString())) {
						resState = sAttr.getValue();
					} else if (sAttr.getName().equals(ResourceLiterals.ACL_ATTR.toString())) {
						acl = sAttr.getValue();
					} else if (sAttr.getName().equals(ResourceLiterals.START_DEPENDENCIES.toString())) {
						startDep = sAttr.getValue();
					} else if (sAttr.getName().equals(ResourceLiterals.STOP_DEPENDENCIES.toString())) {
						stopDep = sAttr.getValue();
					} else if (sAttr.getName().equals(ResourceLiterals.ENABLED.toString())) {
						enabled = sAttr.getValue();
					} else if (sAttr.getName().equals(ResourceLiterals.AGENT_FILENAME.toString())) {
						Trace.out("Avoiding AGENT_FILENAME attribute");
					}  else if (sAttr.getName().equals(ResourceLiterals.BASE_TYPE.toString())) {
						Trace.out("Avoiding BASE_TYPE attribute");
					} else {
						sAttrMap.put(sAttr.getName(), sAttr.getValue());
					}
				}

				// Each destination resource is built from the new type's profile, so attributes
				// the new definition lacks are dropped and new ones get their defaults unless the
				// temporary resource holds a value.
				List<ResourceAttribute> profAttrList = ResourceType.getProfile(dTypeAttrList);

				for (ResourceAttribute pAttr : profAttrList) {
					Trace.out("Get profile attribute %s = %s", pAttr.getName(), pAttr.getValue());

					// NAME comes from the search result and is converted back from its temporary
					// form.
					if (ResourceLiterals.NAME.name().equalsIgnoreCase(pAttr.getName())) {
						sResName = sResAttr.getValue();
						dResName = convertName(sResName, ResourceLiterals.TMP_PREFIX.toString(), false);

						dAttrList.add(new ResourceAttribute(pAttr.getName(), dResName));
						Trace.out("Add attribute NAME to resource %s: %s=%s", dResName, pAttr.getName(), dResName);
					} 
					else if (ResourceLiterals.TYPE.name().equalsIgnoreCase(pAttr.getName())){
						dAttrList.add(new ResourceAttribute(pAttr.getName(), dTypeName));
						Trace.out("Add attribute TYPE to resource %s: %s=%s", dResName, pAttr.getName(), dTypeName);
					}
					else if (ResourceLiterals.RESOURCE_GROUP.name().equalsIgnoreCase(pAttr.getName())) {
						// unset resource group
						Trace.out("Unset resource group in resource recreation");
						// RESOURCE_GROUP is set to empty on every recreated resource.
						dAttrList.add(new ResourceAttribute(pAttr.getName(), ""));
					}
					else if (ResourceLiterals.AGENT_FILENAME.name().equalsIgnoreCase(pAttr.getName())) {
						Trace.out("Avoiding AGENT_FILENAME attribute");
					}
					else if (ResourceLiterals.BASE_TYPE.name().equalsIgnoreCase(pAttr.getName())) {
						Trace.out("Avoiding BASE_TYPE attribute");
					}
					else if (ResourceLiterals.CARDINALITY.name().equalsIgnoreCase(pAttr.getName())) {
						// For the ASM listener and disk group types, cardinality comes from
						// RES_STATE, the running-node count saved during the move, raised to at
						// least 2. Example: RES_STATE 1 gives 2 and RES_STATE 3 gives 3.
						String sValue = sAttrMap.get(pAttr.getName());
						Trace.out("Resource %s has cardinality %s", sResName, sValue);

						// Cardinality must be two or more for these types
						if (dTypeName.equals(ResourceType.ASMListener.NAME.toString())
								|| dTypeName.equals(ResourceLiterals.DISKGROUP_TYPE.toString())) {
							int count = Integer.parseInt(resState);
							if (count < 2) {
								sValue = String.valueOf(2);
							} else {
								sValue = resState;
							}
						}
						dAttrList.add(new ResourceAttribute(pAttr.getName(), sValue));
					}
					else {
						// Other profile attributes take the temporary resource's value when
						// present, else the profile default.
						String sValue = sAttrMap.get(pAttr.getName());

						if (sValue != null)
							dAttrList.add(new ResourceAttribute(pAttr.getName(), sValue));
						else
							dAttrList.add(pAttr);
					}
				}
				// VERSION is set from a new Version object, and the saved ACL, dependencies and
				// ENABLED values are appended after the profile attributes.
				dAttrList.add(crsFactory.create(ResourceType.ClusterResource.VERSION.name(), (new Version()).toString()));
				dAttrList.add(crsFactory.create(ResourceLiterals.ACL_ATTR.toString(), acl));
				dAttrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.toString(), startDep));
				dAttrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.toString(), stopDep));
				dAttrList.add(crsFactory.create(ResourceLiterals.ENABLED.toString(), enabled));

				// Register the new resources
				try {
					// Resources whose saved target was ONLINE are queued and started only at the
					// end of this call, after child types are copied back and the temporary type
					// is unregistered.
					CRSResourceImpl dCrsResImpl = (CRSResourceImpl) crsFactory.create(Type.Resource, dAttrList);
					Trace.out("Created resource %s", dResName);

					if (resTarget!= null && resTarget.equals("ONLINE")) {
						crsResToStartList.add(dCrsResImpl);
					}
				} catch (AlreadyExistsException e) {
					// A resource that already exists is not added to the start list.
					Trace.out("The resource was created by HA. Not an error. Got AlreadyExistsException " + e.getMessage());
				}

				// Remove old resources
				Trace.out("Remove the source resource %s", sResName);
				// The temporary resource is removed even when the create hit
				// AlreadyExistsException.
				sCrsRes.remove(true);				
			}

			// Copy the child types
			List<String> childTypes = getChildTypes(typeName, Type.ResourceType);

			if(childTypes != null && childTypes.size() > 0) {
				Trace.out("Child types size = " + childTypes.size() + " and child Types are " + Arrays.toString(childTypes.toArray()));

				for (String childType : childTypes) {
					CRSResourceTypeEntity.copyTypeAndResourcesFromTmp(resTypeMap, childType);
				}
			}

			// Remove the temporary source type
			Trace.out("Deleting source type " + sTypeName);
			CRSResourceTypeEntity sType = crsFactory.getResourceTypeEntity(sTypeNameAttr);
			sType.unregister(true);

			// Start resources
			for (CRSResourceImpl crsResImpl : crsResToStartList) {
				// Start failures are only logged, so one resource that fails to start neither
				// stops the others nor fails the recreation.
				try {
					crsResImpl.start();
				} catch (AlreadyRunningException e) {
					Trace.out("Got AlreadyRunningException: " + e.getMessage());
				} catch (CRSException e) {
					Trace.out("Got CRSException: %s", e.getMessage());
				}
			}
		} catch (NotExistsException e) {
			throw new CRSException(e);
		}
	}

	/**
	 * Get all the attributes of the type.
	 * @param typeName Name of the type
	 * @param resTypeMap Mapping of types and their enum class.
	 * @param attrMap Map of attributes and their values/.
	 * @param addCommonAttributes Whether to add the ACL, dependency and ENABLED attributes when missing.
	 * @return The name of last base type
	 * @throws CRSException
	 */
	private static String getOraTypeAttributes(String typeName, HashMap<String, Class<? extends Enum>> resTypeMap, 
			Map<String, ResourceAttribute> attrMap, boolean addCommonAttributes)
					throws CRSException {
		CRSFactoryImpl.getInstance();
		// Walks the ora. base-type chain from typeName, adding each level's enum constants to
		// attrMap by name only when absent, so a child's definition overrides its ancestors'.
		// Example: the child defines X as 10 and the parent defines X as 30; attrMap keeps 10.
		Class<? extends Enum> clazz = resTypeMap.get(typeName);

		// A type absent from the map contributes nothing, and its own name is returned.
		if(clazz != null) {

			Enum[] enumAttrArr = (Enum[]) clazz.getEnumConstants();

			String baseOraType = "";
			for (Enum  enumAttr : enumAttrArr) {
				String enumAttrName = enumAttr.name();
				String enumAttrValue = enumAttr.toString();

				if (enumAttrName.equals(ResourceLiterals.BASE_TYPE.name()))
					baseOraType = enumAttrValue;

				Trace.out("Get Enum attribute %s = %s", enumAttrName, enumAttrValue);

				if (!attrMap.containsKey(enumAttrName)) {
					attrMap.put(enumAttrName, new ResourceAttribute(enumAttrName, enumAttrValue));
				}
			}

			// The recursive call always passes true, so the common attributes are added at the top
			// of any chain of two or more levels whatever the caller passed.
			if (baseOraType.startsWith("ora."))
				return getOraTypeAttributes(baseOraType, resTypeMap, attrMap, true);
			// ACL, START_DEPENDENCIES, STOP_DEPENDENCIES and ENABLED are ensured with empty values
			// so later lookups of these names always find an entry.
			if (addCommonAttributes) {
				if (!attrMap.containsKey(ResourceLiterals.ACL_ATTR.toString())) {
					attrMap.put(ResourceLiterals.ACL_ATTR.toString(), new ResourceAttribute(ResourceLiterals.ACL_ATTR.toString(), ""));
				}
				if (!attrMap.containsKey(ResourceLiterals.START_DEPENDENCIES.toString())) {
					attrMap.put(ResourceLiterals.START_DEPENDENCIES.toString(), new ResourceAttribute(ResourceLiterals.START_DEPENDENCIES.toString(), ""));
				}
				if (!attrMap.containsKey(ResourceLiterals.STOP_DEPENDENCIES.toString())) {
					attrMap.put(ResourceLiterals.STOP_DEPENDENCIES.toString(), new ResourceAttribute(ResourceLiterals.STOP_DEPENDENCIES.toString(), ""));
				}
				if (!attrMap.containsKey(ResourceLiterals.ENABLED.toString())) {
					attrMap.put(ResourceLiterals.ENABLED.toString(), new ResourceAttribute(ResourceLiterals.ENABLED.toString(), ""));
				}
			}
			// Returns the first base type not starting with ora., or typeName when the class
			// defines no BASE_TYPE.
			if (!baseOraType.isEmpty())
				return baseOraType;
		}
		return typeName;
	}

	/**
	 * Check if a resource type has new/changed attributes, so the type has to be recreated.
	 * @param typeName Name of the resource type.
	 * @param resTypeMap Mapping of types and the corresponding enum classes
	 * @param raluBaseType Resource attributes from base type
	 * @param ralu Equivalent ResourceUpgradeAttributes.
	 * @return true if the resource type and its resources have to be recreated. Otherwise false.
	 * @throws CRSException
	 */
	private static boolean checkTypeAttributes(String typeName, HashMap<String, Class<? extends Enum>> resTypeMap, 
			List<ResourceUpgradeAttribute> raluBaseType, List<ResourceUpgradeAttribute> ralu) 
					throws CRSException {
		try {
			// For each enum constant of the type, adds a ResourceUpgradeAttribute to ralu holding
			// the new value and the registered value when the registered type has that attribute,
			// or the new value and null when it does not.
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			Class<? extends Enum> clazz = resTypeMap.get(typeName);
			boolean bRecreateType = false;
			boolean found;

			ResourceAttribute typeAttr = cf.create(ResourceType.LocalResource.NAME.name(), typeName);
			CRSResourceTypeEntity resType = cf.getResourceTypeEntity(typeAttr);

			// An unregistered type yields false with ralu unchanged, so upgradeType applies
			// nothing to it.
			if (!resType.isRegistered()) {
				Trace.out("Calling upgrade: Resource type " + clazz.getName() + " is not registered");
				return false;
			}

			if(clazz != null) {

				Enum[] enumAttrArr = (Enum[]) clazz.getEnumConstants();
				found = false;

				List<ResourceAttribute> attrList = resType.getAttributes();
				Trace.out("attrList size is " + attrList.size());
				for (Enum  enumAttr : enumAttrArr) {
					found = false;
					String enumAttrName = enumAttr.name();
					String enumAttrValue = enumAttr.toString();

					for (ResourceAttribute attr : attrList) {
						if ( enumAttrName.equals(attr.getName()))  {
							Trace.out("Add attribute for type %s: %s = %s (%s)",typeName,
									enumAttrName, enumAttrValue, attr.getValue());
							ralu.add(new ResourceUpgradeAttribute(typeName,enumAttrName,enumAttrValue, attr.getValue()));

							// Only a differing AGENT_FILENAME or BASE_TYPE marks the type for
							// recreation; any other difference is left for upgradeType to apply as
							// an update.
							if (!attr.getValue().equals(enumAttrValue) &&
									(enumAttrName.equals(ResourceType.CVU.AGENT_FILENAME.name())
											|| enumAttrName.equals(ResourceLiterals.BASE_TYPE.name()))) {
								Trace.out("Warning: %s is changed. Need to recreate resource type %s", enumAttrName, clazz.getName());
								bRecreateType = true;
							}
							found = true;
							break;
						}  
					}

					// New attribute
					if (!found) {
						// A missing AGENT_FILENAME also forces recreation, while any other missing
						// attribute is treated as new.
						if (!enumAttrName.equals(ResourceType.CVU.AGENT_FILENAME.name())) {
							Trace.out("Add attribute %s = %s (%s)",enumAttrName, enumAttrValue, null);
							ralu.add(new ResourceUpgradeAttribute(typeName, enumAttrName,enumAttrValue, null));
						} else {
							Trace.out("Warning: AGENT_FILENAME is changed. Need to recreate resource type " + clazz.getName());
							bRecreateType = true;
						}
					}

					// Returns true at the first recreation trigger, leaving ralu partial;
					// upgradeType does not use ralu in that case.
					if (bRecreateType) {
						Trace.out("Re create type: " + bRecreateType);
						return bRecreateType;
					}
				}
			}

			// Resource attributes from the resource's base type, which includes all the resource attributes from its level-1 base type
			if (raluBaseType != null && raluBaseType.size() != 0) {
				// Inherited entries are added only for names this type does not define itself,
				// checked against the entries already in ralu. Example: if both the base list and
				// this type have ACTIONS, this type's entry is kept.
				for (ResourceUpgradeAttribute baseAttr : raluBaseType) {
					boolean isOverrided = false;
					for (ResourceUpgradeAttribute attr : ralu) {
						if (attr.getName().equals(baseAttr.getName())) {
							isOverrided = true;
							break;
						}
					}
					if (!isOverrided) {
						Trace.out("Add attribute %s = %s (%s) from base type %s",
								baseAttr.getName(), baseAttr.getValue(), baseAttr.getOldValue(), baseAttr.fromType());
						ralu.add(baseAttr);
					}
				}
			}

			return false;
		} catch (CRSAttributeNotFoundException e) {
			throw new CRSException(e);
		}
	}

	/**
	 * Convert a type name or resource name to its temporary one and vice versa
	 * @param name Name of the original name
	 * @param tmpPrefix Prefix for the temporary name.
	 * @param toTmp Whether the name should be converted to tmp or back to its original one.
	 * @return The temporary name or the original one.
	 */
	private static String convertName(String name, String tmpPrefix, boolean toTmp) {
		// Works on the first four characters, the length of ora.: toward temporary, tmpPrefix is
		// inserted after them; back, as many characters as tmpPrefix has are removed after them.
		// Example with a prefix P: ora.asm.type becomes ora.Pasm.type and then ora.asm.type again.
		// Names must start with ora. for the result to be meaningful.
		final int HAResPrefixLength = "ora.".length();
		String newName = "ora.";

		if (toTmp) {
			newName = newName + tmpPrefix + name.substring(HAResPrefixLength);		
		} else {
			newName = newName + name.substring(HAResPrefixLength + tmpPrefix.length());		
		}

		Trace.out("Converted %s to %s", name, newName);
		return newName;
	}

}
