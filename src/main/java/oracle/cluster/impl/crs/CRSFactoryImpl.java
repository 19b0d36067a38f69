/*
 * Acts as the process-wide entry point for building, registering, finding and searching cluster
 * entities, and for holding upgrade and cache settings. Entity creation runs through the create
 * overloads: most fill ACL and TYPE_ACL attribute values from a ResourcePermissionsImpl, then pass
 * the list to createhelper, which pulls out the NAME attribute and registers the rest on a
 * CRSEntity. Lookups wrap a name in a NAME attribute and build entity objects, and most of them
 * check registration first. Searches build Filter objects and hand them to CRSNative or a
 * sibling's operations, then wrap each returned name as a NAME attribute. Upgrade phase, versions
 * and the upgrade flag live in static fields shared by every caller, while the cache mode lives on
 * the single instance returned by getInstance.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.crs.ClusterResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.crs.CompositeActionStatus;
import oracle.cluster.crs.OracleCMCluster;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.VendorCluster;
import oracle.cluster.impl.crs.CRSEntity.Type;
import oracle.cluster.impl.crs.Filter.Comparator;
import oracle.cluster.impl.crs.Filter.Operator;
import oracle.cluster.impl.crs.ResourceDependency.DepModifier;
import oracle.cluster.impl.crs.ResourceDependency.DepType;
import oracle.cluster.impl.crs.ResourceType.ACL;
import oracle.cluster.impl.crs.ResourceType.ACL_CREATOR;
import oracle.cluster.impl.crs.ResourceType.ACL_PERM;
import oracle.cluster.impl.crs.ResourceType.LocalResource;
import oracle.cluster.impl.crs.cops.CRSCache;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.CRSNativeException;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.crs.cops.EntityOperations.EntityOpsMode;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTEArg.RTEArgType;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Singleton: the constructor is private, so callers must go through getInstance. Most methods are
 * thin wrappers over entity classes, CRSNative or EntityOperations.
 */
public class CRSFactoryImpl implements CRSFactory
{
	/**
	 * Created lazily by getInstance and never replaced afterwards.
	 */
	private static CRSFactoryImpl s_instance = null;
	// Upgrade mode flag, off by default
	private static boolean s_upgradeMode = false;

	// Upgrade information during CRS upgrade process
	private static UpgradePhase s_upgradePhase = UpgradePhase.NONE;// upgrade phase
	/**
	 * Holds null until setUpgradeInfo is called, and so does the destination version below.
	 */
	private static Version s_sourceVersion = null; // start version
	private static Version s_destVersion = null; // target version
	/**
	 * Starts as None. setCrsCacheMode returns early when the mode is unchanged, so CRSCache.enable
	 * is not called for None until some other mode has been set first.
	 */
	private CRSFactory.CRSCacheMode m_crsCacheMode = CRSFactory.CRSCacheMode.None;

	//hold on to native System reference.
	private NativeSystem m_nativeSystem;


	private CRSFactoryImpl() throws CRSException 
	{
		// The native system is created once and kept here. create(type, list) and ntCreateLsnrType
		// read it for their Unix check, while other methods build their own through SystemFactory.
		m_nativeSystem  = (new SystemFactory()).CreateSystem();
	}

	/**
	 * The class-level lock means concurrent first callers share one instance. If the constructor
	 * throws, s_instance stays null and the next call tries again.
	 */
	public static synchronized CRSFactoryImpl getInstance() throws CRSException 
	{	
		if( null == s_instance ) {
			s_instance = new CRSFactoryImpl();
		}
		
		return s_instance;
	}

	/**
	 * Builds a permissions object for resName from an ACL string. createActionsAttr reads its
	 * users, owner and groups.
	 */
	public ResourcePermissionsImpl getPermissions( String resName, String aclValue ) throws CRSException
	{
		return ( new ResourcePermissionsImpl(resName, aclValue) );
	}

	/**
	 * Each of the three checked failures from building the permissions object is wrapped in
	 * CRSException with the original as cause, so callers only see CRSException.
	 */
	public ResourcePermissionsImpl createPerm(ACL_CREATOR creator) throws CRSException
	{
		try
		{
			return (new ResourcePermissionsImpl(creator) );
		}
		catch (ClusterException cE)
		{
			throw new CRSException(cE);
		}
		catch (NodeException nE)
		{
			throw new CRSException(nE);
		}
		catch (UtilException uE)
		{
			throw new CRSException(uE);
		}
	}

	/**
	 * Builds the ACTIONS attribute value. actionsTemp holds space-separated entries of the form
	 * name,token,token. Each token is compared with the CRS-user, ACL-users and ACL-groups
	 * literals, and any other token is ignored. For example, an entry made of just "stop" gets
	 * empty user and group lists, while "start,<CRS-user literal>" gets users [crsUser] and no
	 * groups.
	 */
	public String createActionsAttr( String resName, String acl, String actionsTemp) throws CRSException
	{
		try 
		{
			Trace.out("Creating ACTIONS attribute for resource " + resName);

			List<String> users = new ArrayList<String>();
			List<String> groups = new ArrayList<String>();
			List<String> aclUsers = null;
			List<String> aclGroups = null;

			// The ACL user and group lists are only filled when acl is non-blank, so the ACL-user
			// and ACL-group tokens rely on a non-blank acl.
			if (acl != null && acl.trim().length() != 0)
			{
				Trace.out("ACL is : %s", acl);
				ResourcePermissionsImpl resPerm = this.getPermissions(resName, acl);
				aclUsers = resPerm.getUsers();
				String owner = resPerm.getOwner();
				// The owner is appended to the ACL user list so that an ACL-users token also
				// grants the action to the resource owner.
				if (!aclUsers.contains(owner)) 
				{
					Trace.out("Add owner to users: " + owner);
					aclUsers.add(owner);
				}
				aclGroups = resPerm.getGroups();
			}

			Util util = new Util();
			// The CRS user is resolved once from the CRS home and reused for every action that
			// names the CRS-user token.
			String crsUser = util.getOracleUser(util.getCRSHome(), null);

			// Entries are separated by single spaces, and the items within an entry by commas.
			String[] actionTempArr = actionsTemp.split(" ");

			// Keyed by action name, so a later entry with the same name replaces the earlier one.
			Map<String, ResourcePermissionsImpl> perms = new HashMap<String, ResourcePermissionsImpl>();
			for (String actionTemp : actionTempArr) 
			{
				Trace.out("action perm rte: %s", actionTemp);
				String[] actionItems = actionTemp.split(",");
				int actionItemsLen = actionItems.length;

				String actionName = actionItems[0];
				// if not specifying any user or group for action, treat it as universally accessible with empty user and group
				if( actionItemsLen <= 1 ){
					Trace.out("action %s is universally accessible", actionName);
					List<String> emptyList = new ArrayList<String>();
					perms.put(actionName, new ResourcePermissionsImpl(emptyList, emptyList));
				}
				else {
					// users and groups are started afresh for each action, so each action
					// receives only the principals named by its own tokens.
					users = new ArrayList<String>();
					groups = new ArrayList<String>();
					// The three checks are separate ifs, and contains() stops repeats. For
					// example, "start,<CRS-user literal>,<CRS-user literal>" still adds crsUser
					// only once.
					for (int i = 1; i < actionItemsLen; i++) 
					{
						if (actionItems[i]
								.equals(ResourceLiterals.ACTION_CRS_USER.toString())) 
						{
							if (!users.contains(crsUser)) 
							{
								users.add(crsUser);
							}
						}
						if (actionItems[i]
								.equals(ResourceLiterals.ACTION_ACL_USERS.toString())) 
						{
							for (String aclUser : aclUsers) 
							{
								if (!users.contains(aclUser)) 
								{
									users.add(aclUser);
								}
							}
						}

						if (actionItems[i]
								.equals(ResourceLiterals.ACTION_ACL_GROUPS.toString())) 
						{
							for (String aclGroup : aclGroups) 
							{
								if (!groups.contains(aclGroup)) 
								{
									groups.add(aclGroup);
								}
							}
						}
					}

					ResourcePermissionsImpl actionPerm = this.createPerm4ActionOp( users, groups );
					Trace.out("Created permission object for actions: " + actionPerm.getAclString());
					perms.put(actionName, actionPerm);
				}
			}
			// The per-action permission map is turned into the final attribute text by
			// ResourcePermissionsImpl.
			return ResourcePermissionsImpl.createActionsAttrValue(perms);
		} 
		catch (UtilException e) 
		{
			Trace.out("UtilException : " + e);
			throw new CRSException(e);
		} 
		catch (InvalidArgsException e) 
		{
			Trace.out("InvalidArgsException : " + e);
			throw new CRSException(e);
		}
	}
	
	/**
	 * Any InvalidArgsException from the constructor is passed through unchanged to the caller.
	 */
	public ResourcePermissionsImpl createPerm4ActionOp(List<String> users, List<String> groups ) throws InvalidArgsException, CRSException
	{
		return ( new ResourcePermissionsImpl(users, groups) );
	}

	public ResourcePermissionsImpl createPerm(CRSResourceImpl res) throws CRSException
	{
		return ( new ResourcePermissionsImpl(res) );
	}

	/**
	 * Plain name and value holder. The search methods below also use it to wrap each returned
	 * entity name as a NAME attribute.
	 */
	public ResourceAttribute create(String name, String value) throws CRSException
	{
		return ( new ResourceAttribute(name, value ) );
	}
	
	public ResourceDependency createResourceDependency(ResourceAttribute nameAttr,
	    DepType depType, DepModifier... depModifiers)
	    throws CRSException
	{
		return ( new ResourceDependency(nameAttr,
		                                      depType,
		                                      depModifiers) );
	}

	/**
	 * On Unix the list is registered exactly as given, with no ACL attribute filled in. Otherwise
	 * the ACL-filling overload runs with DB_USER as creator and both the ORA_INSTALL and force
	 * flags false.
	 */
	public CRSEntity create(Type type, List<ResourceAttribute> list )
	throws AlreadyExistsException, CRSException
	{

		/**
		 * Unix/Linux registers the entity with the given attributes.
		 * Windows creates the entity with DB_USER as ACL creator.
		 **/
		if(m_nativeSystem.isUnixSystem() )
		{
			return createhelper( type, list );
		}
		else
		{
			Trace.out("Create windows resource using NT AUTHORITY\\SYSTEM as owner");
			return create(type, list, ResourceType.ACL_CREATOR.DB_USER);
		}
	}
	
	/**
	 * Passes force through, and does not fill in an ACL on any platform.
	 */
	public CRSEntity create(Type type, List<ResourceAttribute> list, boolean force )
            throws AlreadyExistsException, CRSException
    {
        return createhelper( type, list, force);
    }

	/**
	 * Defaults ntAddOraInstall to false; the next overload then defaults force to false.
	 */
	public CRSEntity create(Type type, List<ResourceAttribute> list, ACL_CREATOR creator )
			throws AlreadyExistsException, CRSException
	{
	    return create(type,list, creator, false);
	}

	public CRSEntity create( Type type, List<ResourceAttribute> list, ACL_CREATOR creator, boolean ntAddOraInstall) 
	        throws AlreadyExistsException, CRSException
	{
	    return create(type, list, creator, ntAddOraInstall, false);
	}

	/**
	 * Fills the ACL attributes and then registers the entity. The permissions come from the
	 * creator, and with ntAddOraInstall the ORA_INSTALL group also gets read and execute. Any
	 * failure while building them is rethrown as CRS_JNI_REGISTER_ENT_FAILED, carrying the type
	 * string and the NAME value, which is null when the list has no NAME.
	 */
	public CRSEntity create( Type type, List<ResourceAttribute> list, ACL_CREATOR creator, boolean ntAddOraInstall, boolean force) 
	    throws AlreadyExistsException, CRSException
    {

		ResourcePermissionsImpl perm = null;

		try
		{
			perm = new ResourcePermissionsImpl(creator);
			if (ntAddOraInstall)
				perm.setPerm(ACL.GROUP, "ORA_INSTALL", ACL_PERM.EXECUTE,
				             ACL_PERM.READ);
		}
		catch (ClusterException cE)
		{
			Trace.out(cE);
			throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, cE,
			                       type.typeAsString(), getNameAttrValue(list));
		}
		catch (NodeException nE)
		{
			Trace.out(nE);
			throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, nE,
			                       type.typeAsString(), getNameAttrValue(list));
		}
		catch (UtilException uE)
		{
			Trace.out(uE);
			throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, uE,
			                       type.typeAsString(), getNameAttrValue(list));
		}
		catch (CRSException cE)
		{
			Trace.out(cE);
			throw new CRSException(PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED, cE,
			                       type.typeAsString(), getNameAttrValue(list));
		}

		String acl = ResourceLiterals.ACL_ATTR.toString();
		String typeacl = ResourceLiterals.TYPE_ACL.toString();

		ResourceAttribute aclAttr = null;
		ResourceAttribute typeaclAttr = null;
		// Names are matched case-insensitively, and any matching ACL attribute has its value
		// overwritten with the creator's ACL. TYPE_ACL is only touched for ResourceType and
		// ResourceGroupType entities.
		for (ResourceAttribute attr : list)
		{
			if (attr.getName().equalsIgnoreCase(acl))
			{
				aclAttr = attr;
				aclAttr.setValue(perm.getAclString());
			}

			if (type == Type.ResourceType || type == Type.ResourceGroupType)
			{
				if (attr.getName().equalsIgnoreCase(typeacl))
				{
					typeaclAttr = attr;
					typeaclAttr.setValue(perm.getAclString());
				}
			}
		}
		// Missing attributes are appended to the caller's own list, so that list must be
		// modifiable and is changed by this call.
		if (aclAttr == null)
		{
			aclAttr = new ResourceAttribute(acl, perm.getAclString());
			list.add(aclAttr);
		}

		if ((type == Type.ResourceType || type == Type.ResourceGroupType)
				&& typeaclAttr == null)
		{
			typeaclAttr = new ResourceAttribute(typeacl, perm.getAclString());
			list.add(typeaclAttr);
		}

		// createhelper then works on a copy of the list that now includes the ACL attributes.
		return createhelper( type, list , force);
	}

	/**
	 * Unlike create(type, list), this path always fills the ACL with DB_USER as creator, even on
	 * Unix.
	 */
	public CRSEntity ntCreateLsnrType( Type type, List<ResourceAttribute> list )
	throws AlreadyExistsException, CRSException 
	{
		// ORA_INSTALL read and execute is only added on non-Unix systems; on Unix the flag is
		// cleared just below.
		boolean oraInstallFlag = true;

		//if unix return with the defaults.
		if( m_nativeSystem.isUnixSystem() )
		{
			oraInstallFlag = false;
		}
		
		return create( type, list , ResourceType.ACL_CREATOR.DB_USER, oraInstallFlag);
	}

	/**
     * Create the ACL attribute for a SIHA resource to be registered with CRS.
     *
     * @return the ACL resource attribute
     *
     * @throws CRSException
     */
	public ResourceAttribute createSIHAResourceACL() throws CRSException
	{
		// add resource ACL
		try
		{
			// Permissions start empty and get exactly five entries below: other, owner, primary
			// group, current user and the current user's group.
			ResourcePermissionsImpl perm = new ResourcePermissionsImpl();
			Util utl = new Util();
			String curUserName = utl.getCurrentUser();
			String curUserPGroup = "";
			String ownerName;
			String ownerGroup;
			// Builds a new native system rather than using m_nativeSystem.
			boolean isUnixSystem = (new SystemFactory()).CreateSystem().isUnixSystem();			
			if(isUnixSystem)
			{
				curUserPGroup = utl.getCurrentUserPrimaryGroup();
				String crshome = utl.getCRSHome();
				Trace.out("crshome = " + crshome);
				ownerName = utl.getOracleUser(crshome, null);
				ownerGroup = utl.getOracleGroup(crshome);
			}
			else
			{
				// On non-Unix both the owner and the current-user entry become the CRS home owner.
				// Both group names stay empty strings, because no primary group is looked up on
				// that path.
				try
				{
					ownerName = utl.getOracleUser(utl.getCRSHome(), null);
					curUserName = ownerName;
					ownerGroup = curUserPGroup;
				}
				catch(UtilException e)
				{
					// This failure is wrapped without a message id, unlike the Unix path, whose
					// UtilException reaches the outer catch and gets CREATE_RESOURCE_PERM_FAILED.
					throw new CRSException(e);
				}
			}

			// Other gets read only, the owner gets read, write and execute, and the owner's
			// primary group gets read and execute.
			perm.setPerm(ACL.OTHER, "", ACL_PERM.READ);
			perm.setPerm(ACL.OWNER, ownerName,
					ACL_PERM.READ, ACL_PERM.WRITE, ACL_PERM.EXECUTE);
			perm.setPerm(ACL.PGROUP, ownerGroup,
					ACL_PERM.READ, ACL_PERM.EXECUTE);

			// grant the current user full access and its primary group read and execute
			perm.setPerm(ACL.USER, curUserName,
					ACL_PERM.READ, ACL_PERM.WRITE, ACL_PERM.EXECUTE);
    		perm.setPerm(ACL.GROUP, curUserPGroup,
                    ACL_PERM.READ, ACL_PERM.EXECUTE);

			// The value is the permissions object rendered as an ACL string under the ACL
			// attribute name.
			ResourceAttribute aclAttr = new ResourceAttribute(ResourceLiterals.ACL_ATTR
		                                                  .toString(), perm.getAclString());
			Trace.out("attr = %s, value = %s", aclAttr.getName(), aclAttr.getValue());
			return aclAttr;
		} 
		catch(UtilException uE)
		{
			throw new CRSException(PrCrMsgID.CREATE_RESOURCE_PERM_FAILED, uE);
		}
	}
	
	/**
	 * Builds the MOUNT_ACL attribute from an owner, a group and a three-digit permission string.
	 * Each blank argument falls back to a default: the current user, the owner's primary group,
	 * and the default mount permission literal.
	 */
	public ResourceAttribute createMountACL(String mountOwner, String mountGroup, String mountPerm) 
	throws CRSException
	{
		// add resource ACL
		try
		{
			boolean isUnixSystem = (new SystemFactory()).CreateSystem().isUnixSystem();
			
			// no mount ACL on windows
			if(!isUnixSystem)
			{
				// Callers must handle a null result on non-Unix systems.
				return null;
			}

			ResourcePermissionsImpl perm = new ResourcePermissionsImpl();
			Util utl = new Util();
			if( (mountOwner != null ) && (!mountOwner.isEmpty()) ) 
			{
			    // Only a supplied owner is validated; the current-user fallback below is not
			    // checked.
			    if (!utl.isUserValid(mountOwner))
			        throw new CRSException(PrCaMsgID.INVALID_USER, mountOwner);
			} 
			else 
			{
			    mountOwner = utl.getCurrentUser();
			}     
			if( (mountGroup == null) || mountGroup.isEmpty()) 
			{
			    mountGroup = utl.getPrimaryGroup(mountOwner);
			}
		
			if( (mountPerm == null) || mountPerm.isEmpty()) 
			{
			    mountPerm = ResourceLiterals.DEFAULT_MOUNT_PERMISSION.toString();
			}
			
			// mountPerm is string. e.g. "644"				
			setPerm(perm, ACL.OTHER, "", Integer.valueOf(mountPerm.substring(2, 3)));
			// mountPerm needs at least three digit characters. A shorter string or a non-digit
			// raises an unchecked exception from substring or Integer.valueOf, which the
			// UtilException catch does not wrap.
			setPerm(perm, ACL.OWNER, mountOwner, Integer.valueOf(mountPerm.substring(0, 1)));
			setPerm(perm, ACL.PGROUP, mountGroup, Integer.valueOf(mountPerm.substring(1, 2)));

			ResourceAttribute mountAclAttr = new ResourceAttribute(ResourceType.BaseFileSystem.MOUNT_ACL.name(),
			                                                       perm.getAclString());

			Trace.out("attr = %s, value = %s", mountAclAttr.getName(), mountAclAttr.getValue());

			return mountAclAttr;

		}
		catch(UtilException uE)
		{
			throw new CRSException(PrCrMsgID.CREATE_RESOURCE_PERM_FAILED, uE);
		}
	}

	//Fills the perm object from a single octal permission digit
	//For example, 5 --> read and execute
	private void setPerm(ResourcePermissionsImpl perm, ACL type, String name, int permInt)
	{
		// Decodes one octal digit as bits: 4 is read, 2 is write and 1 is execute, so 6 gives read
		// and write. Zero maps to DEFAULT. Values outside 0–7, such as 8 from a digit string, are
		// only traced, and no entry is set for that ACL type.
		switch(permInt)
		{
			case 0:
				perm.setPerm(type, name, ACL_PERM.DEFAULT);
				break;
			case 1:
				perm.setPerm(type, name, ACL_PERM.EXECUTE);
				break;
			case 2:
				perm.setPerm(type, name, ACL_PERM.WRITE);
				break;
			case 3:
				perm.setPerm(type, name, ACL_PERM.WRITE, ACL_PERM.EXECUTE);
				break;
			case 4:
				perm.setPerm(type, name, ACL_PERM.READ);
				break;
			case 5:
				perm.setPerm(type, name, ACL_PERM.READ, ACL_PERM.EXECUTE);
				break;
			case 6:
				perm.setPerm(type, name, ACL_PERM.READ, ACL_PERM.WRITE);
				break;
			case 7:
				perm.setPerm(type, name, ACL_PERM.READ, ACL_PERM.WRITE, ACL_PERM.EXECUTE);
				break;
			default:
				Trace.out("Invalid permission: " + permInt);
		}
	}

	/**
	 * Only builds the entity object; nothing checks that the category exists.
	 */
	public CRSServerCategoryEntity getServerCategory(String name) 
		throws CRSException
	{
		return new CRSServerCategoryEntity(name);
	}

	// Register a new server category
	public CRSServerCategoryEntity createCategory(String category, String activecssrole, Filter expression) 
		throws AlreadyExistsException,	CRSException
	{	
		CRSServerCategoryEntity sc = new CRSServerCategoryEntity(category);

		// Registration happens inside the entity's create call, and any AlreadyExistsException
		// from it reaches the caller.
		return sc.create(activecssrole, expression);		
	}

	public void removeCategory(String category) 
		throws CRSException
	{
		// An unregistered category is not an error, so removing it twice is a no-op the second
		// time.
		if( isRegistered( category, CRSEntity.Type.ServerCategory ) )
		{
			// Unregisters with a false flag, the same call unregister() makes for any type.
			unregister( category, CRSEntity.Type.ServerCategory );
		}
	}

	public void updateCategory(String category, Filter expression, boolean forceFlag) 
		throws CRSException
	{	
		CRSServerCategoryEntity sc = new CRSServerCategoryEntity(category);
			
		// Updates the category's filter expression; the force flag is passed straight through.
		sc.update(expression, forceFlag);
	}

	// Register the special hub category if it is missing
	public void createHubRimCategory() 
		throws AlreadyExistsException,	CRSException
	{
		Trace.out( "Check hub category" );
		// The hub category is created with css role "hub" and no filter. createResourceTypes
		// treats an AlreadyExistsException raised here as harmless.
		if( !isRegistered(ResourceLiterals.HUB_CATEGORY.toString(), CRSEntity.Type.ServerCategory)) {
			Trace.out("Register hub category");
			createCategory( ResourceLiterals.HUB_CATEGORY.toString(), "hub", null );
		}
	}

	/**
	 * Package-private shortcut that registers without force.
	 */
	CRSEntity createhelper( Type type, List<ResourceAttribute> list )
			throws AlreadyExistsException, CRSException
	{
		return createhelper( type, list, false);
	}
	
	/**
	 * Pulls the NAME attribute out of the list and registers the remaining attributes on the
	 * matching entity. For [NAME=r1, TYPE=t, ACL=x], the entity r1 is registered with [TYPE=t,
	 * ACL=x].
	 */
	CRSEntity createhelper( Type type, List<ResourceAttribute> list, boolean force )
	throws AlreadyExistsException, CRSException
	{
		
	    ResourceAttribute nameAttr = null;

	    // The list is copied so that removing NAME leaves the caller's list unchanged.
	    List<ResourceAttribute> myList= new ArrayList<ResourceAttribute>(list.size());
	    myList.addAll(list);

	    for( ResourceAttribute attr : myList )
	    {
	        Trace.out( "my List contains attribute %s = %s", 
	                   attr.getName(), attr.getValue());
	        if( attr.getName().equalsIgnoreCase( LocalResource.NAME.name() ) )
	        {
	            nameAttr = new ResourceAttribute( attr.getName(), attr.getValue() );
	            // Removing from the list being iterated is only allowed because the loop breaks
	            // right away. Without the break the for-each would throw
	            // ConcurrentModificationException. Only the first NAME match, compared
	            // case-insensitively, is taken out.
	            myList.remove( attr );
	            break;
	        }
	    }

	    // Couldn't find name attribute of list
	    if( nameAttr == null )
	    {
	        // Registration cannot proceed without a name, so a missing NAME attribute fails before
	        // any native call is made.
	        throw new CRSException (PrCrMsgID.RES_ATTR_NOT_EXISTS, LocalResource.NAME.name());
	    }

	    CRSEntity crsEnt = CRSEntity.getInstance( type, nameAttr );

	    // An entity that is already registered is rejected rather than overwritten, whatever the
	    // force flag says.
	    if( crsEnt.isRegistered() )
	    {
	        throw new AlreadyExistsException(PrCrMsgID.CRS_ENT_ALREADY_REGISTERED, crsEnt.typeAsString(),
	                                         nameAttr.getValue());
	    }

	    // force is only passed on to register; its meaning is handled there.
	    crsEnt.register( myList, force);

	    return crsEnt;

	}

	/**
	 * Behaves the same as getResourceGroup: the entity is looked up, and NotExistsException is
	 * thrown when it is not registered.
	 */
	public CRSResourceGroup getGroup(ResourceAttribute nameAttr)
		throws NotExistsException, CRSException
	{
		CRSResourceGroup crsResGrp = (CRSResourceGroupImpl)CRSEntity.getInstance( CRSEntity.Type.ResourceGroup, nameAttr); 
		if(!crsResGrp.isRegistered())
		{
			throw new NotExistsException(PrCrMsgID.RESGRP_NOT_EXISTS, nameAttr.getValue());
		}	
		
		return crsResGrp;
	}

	/**
	 * Casts to CRSResourceImpl before the registration check. NotExistsException carries the name
	 * for display.
	 */
	public CRSResource get(ResourceAttribute nameAttr)
		throws NotExistsException, CRSException
	{
		CRSResource crsRes = (CRSResourceImpl)CRSEntity.getInstance( CRSEntity.Type.Resource, nameAttr); 
		if(!crsRes.isRegistered())
		{
			throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, nameAttr.getValue());
		}

		return crsRes;
	}

	public CRSResourceGroup getResourceGroup( ResourceAttribute nameAttr )
		throws NotExistsException, CRSException
	{
		CRSResourceGroup crsResGrp = (CRSResourceGroupImpl)CRSEntity.getInstance( CRSEntity.Type.ResourceGroup, nameAttr); 
		if(!crsResGrp.isRegistered())
		{
			throw new NotExistsException(PrCrMsgID.RESGRP_NOT_EXISTS, nameAttr.getValue());
		}
		
		return crsResGrp;
	}

	// get CRSEntity instance irrespective of CRSEntity is not registerd
	public CRSResource getRegisteredOrNot( ResourceAttribute nameAttr ) 
	throws CRSException
	{
		// return an object even if not registered. Use EntityOperations to find if it is
		// registered.
		return (CRSResourceImpl) CRSEntity.getInstance( CRSEntity.Type.Resource, nameAttr );
	}

	// get ClusterResource instance irrespective of CRSEntity is not registerd
	public CRSResource getRegisteredOrNot( ResourceAttribute nameAttr, CRSEntity sibling ) 
	throws CRSException
	{
		// Builds the resource in the sibling's context with a default-constructed Version, and
		// does not check registration.
		return new CRSResourceImpl(sibling, nameAttr, new Version());
	}

	/**
	 * No registration check; the mode selects how entity operations are performed.
	 */
	public CRSResource getResource( ResourceAttribute nameAttr, 
	                                EntityOpsMode mode )
	throws CRSException
	{
		return(new CRSResourceImpl(nameAttr, mode));
	}

	/**
	 * Reads the resource from the given snapshot instead of the live cluster.
	 */
	public CRSResource getSnapshotResource( ResourceAttribute nameAttr, 
	                                        SnapshotImpl snapshot )
	throws CRSException
	{
		return(new CRSResourceImpl(nameAttr, snapshot));
	}

	/**
	 * Like the other server and pool getters below, this only constructs the entity object and
	 * checks nothing.
	 */
	public CRSServerGroupEntity getServerPool( String spName, 
	                                           EntityOpsMode mode )
	throws CRSException
	{
		return(new CRSServerGroupEntity(spName, mode));
	}

	public CRSServerGroupEntity getSnapshotServerPool( String spName, 
	                                                   SnapshotImpl snapshot )
	throws CRSException
	{
		return(new CRSServerGroupEntity(spName, snapshot));
	}

	public CRSServerEntity getServer( String serverName )
	throws CRSException
	{
		return(new CRSServerEntity(serverName));
	}

	public CRSServerEntity getSnapshotServer( String serverName, 
	                                          SnapshotImpl snapshot )
	throws CRSException
	{
		return(new CRSServerEntity(serverName, snapshot));
	}

	public CRSServerEntity getServer( String serverName, 
			EntityOpsMode mode )
	throws CRSException
	{
		return(new CRSServerEntity(serverName, mode));
	}

	/**
	 * Defaults to checking registration.
	 */
	public ClusterResource getClusterResource( ResourceAttribute resName )
	throws NotExistsException, CRSException
	{
		return getClusterResource( resName, true );
	}

	public ClusterResource getClusterResource( ResourceAttribute resName, boolean check )
	throws NotExistsException, CRSException 
	{
		return getClusterResource(null, resName, check);
	}

	/**
	 * With a null sibling a standalone resource object is built; otherwise it shares the sibling's
	 * context. With check false, an unregistered resource is returned as is.
	 */
	public ClusterResource getClusterResource( CRSEntity sibling, ResourceAttribute resName, boolean check )
	throws NotExistsException, CRSException 
	{
		ClusterResourceImpl crsRes = null;
		if (sibling == null)
		{
			crsRes = new ClusterResourceImpl(resName);
		}
		else
		{
			crsRes = new ClusterResourceImpl(sibling, resName);
		}
		if(check && !crsRes.isRegistered())
		{
			throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName.getValue());
		}

		return crsRes;
	}

	/**
	 * Always checks registration, and there is no unchecked variant here.
	 */
	public Relocatable getRelocatable(ResourceAttribute resName)
		throws NotExistsException, CRSException
	{
		RelocatableImpl crsRes = new RelocatableImpl(resName);
		if(!crsRes.isRegistered())
		{
			throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName.getValue());
		}

		return crsRes;
	}
			
	public CRSServerGroupEntity getServerGroup( String name )
		throws CRSException
	{
		return new CRSServerGroupEntity(name);
	}

	/**
	 * Builds the server group in the same context as the given sibling.
	 */
	public CRSServerGroupEntity getServerGroup(String name, CRSEntity sibling)
		throws CRSException
	{
		return new CRSServerGroupEntity(sibling, name);	
	}

	public CRSConfigPolicyEntity getConfigPolicy( String name )
		throws CRSException
	{
		return new CRSConfigPolicyEntity(name);
	}

	/**
	 * The no-argument form returns the policy-set entity rather than a single policy.
	 */
	public CRSConfigPolicySetEntity getConfigPolicy( )
		throws CRSException
	{
		return new CRSConfigPolicySetEntity();
	}

	public CRSConfigPolicyEntity getConfigPolicy( String polName, 
	                                              EntityOpsMode mode )
	throws CRSException
	{
		return new CRSConfigPolicyEntity(polName, mode);
	}


	public CRSResourceGroupTypeEntity getResourceGroupTypeEntity(ResourceAttribute nameAttr) 
		throws CRSException
	{
		// The cast assumes getInstance returns the matching entity class for ResourceGroupType.
		return ( (CRSResourceGroupTypeEntity) CRSEntity.getInstance( CRSEntity.Type.ResourceGroupType, 
																	   nameAttr ) );
	}
	
	// get a ResourceTypeEntity
	public CRSResourceTypeEntity getResourceTypeEntity(ResourceAttribute nameAttr) 
	    throws CRSException
	{
	    // The cast assumes getInstance returns a CRSResourceTypeEntity for ResourceType. There is
	    // no registration check.
	    return	((CRSResourceTypeEntity) CRSEntity.getInstance(CRSEntity.Type.ResourceType, 
	                                                           nameAttr));
	}
	
	public CRSResourceTypeEntity getResourceTypeEntity(ResourceAttribute nameAttr, CRSEntity sibling)
	        throws CRSException
	{
	    // The type entity is read in the same context as its sibling.
	    return new CRSResourceTypeEntity(sibling, nameAttr.getValue());
	}
	
	/** Check status (registered/not) of the entity given the entity name as input
	 * 
	 * @param entityName	: Entity name of which the registration is to be checked
	 * @param type			: Type of the entity
	 * 
	 * @return 	True if entity already registered. False if not
	 * @throws 	CRSException
	 */
	public boolean isRegistered( String entityName, CRSEntity.Type type )
	throws CRSException
	{
	    try
	    {
	    	// The plain name is wrapped as a NAME attribute, so any entity type can be checked by
	    	// its name alone.
	    	CRSEntity crsEnt = CRSEntity.getInstance( type, create( LocalResource.NAME.name(),entityName ) );
	    	return crsEnt.isRegistered();
	    }
	    catch( CRSException e )
	    {
	    	Trace.out( e );
	    	// The exception is only traced and then rethrown unchanged.
	    	throw e;
	    }		
	}

	/** 
	 * Unregister the entity using the entity name
	 * 
	 * @param entityName		: Entity name of which the registration is to be removed
	 * @param type				: Type of the CRS Entity
	 * 
	 * @throws 					: CRSException
	 */
	public void unregister( String entityName, CRSEntity.Type type )
	throws CRSException 
	{
	    try
	    {
	        // Builds the entity from its name and calls unregister with false; failures are traced
	        // and rethrown.
	        CRSEntity crsEnt = CRSEntity.getInstance( type, create( LocalResource.NAME.name(),entityName ) );
	        crsEnt.unregister(false);
	        return;
	    }
	    catch ( CRSException e )
	    {
	    	Trace.out( e );
	    	throw e;
	    }
	}

    /**
     * Defaults to case-sensitive matching.
     */
    public List<ResourceAttribute> searchResources_matchAll(
        String[] attrNames, String[] attrValues) throws CRSException
    {
        return searchResources_matchAll( attrNames, attrValues, true );
    }
	
    /**
     * Every name/value pair must match, because the subfilters are joined with AND.
     */
    public List<ResourceAttribute> searchResources_matchAll(
        String[] attrNames, String[] attrValues, boolean caseSensitive) 
        throws CRSException
    {
        return searchResources( attrNames, attrValues, 
                                Operator.AND, caseSensitive );
    }
	
    /**
     * Defaults to case-sensitive matching.
     */
    public List<ResourceAttribute> searchResources_matchAny(
        String[] attrNames, String[] attrValues) throws CRSException
    {
        return searchResources_matchAny( attrNames, attrValues, true );
    }
    
    /**
     * A resource matches if any one pair matches, because the subfilters are joined with OR.
     */
    public List<ResourceAttribute> searchResources_matchAny(
        String[] attrNames, String[] attrValues, boolean caseSensitive) 
        throws CRSException
    {
        return searchResources( attrNames, attrValues, 
                                Operator.OR, caseSensitive );
    }

	/**
	 * Turns parallel name and value arrays into one filter and returns matching resource names as
	 * NAME attributes. Both arrays must be non-empty and of equal length. A mismatch reports both
	 * lengths, for example 2 and 3.
	 */
	private List<ResourceAttribute> searchResources(
	    String[] attrNames, String[] attrValues, 
        Operator filterLogic, boolean caseSensitive) throws CRSException
	{
	    if (attrNames == null || attrNames.length == 0)
            throw new CRSException(PrCrMsgID.INVALID_PARAM_VALUE, "attrNames"); 
	    if (attrValues == null || attrValues.length == 0)
            throw new CRSException(PrCrMsgID.INVALID_PARAM_VALUE,"attrValues");
	    if (attrNames.length != attrValues.length)
	        throw new CRSException(
	            PrCrMsgID.MISMATCH_BETWEEN_ATTR_NAMES_AND_VALUES,
                Integer.valueOf(attrNames.length), Integer.valueOf(attrValues.length)); 

		// The array is only needed while folding; the cumulative filter holds the result.
		SimpleFilter subfilters[]= new SimpleFilter[attrNames.length];
        Filter cumulativeFilter = null;
		
        for(int i = 0; i < attrNames.length; i++) 
		{
            // Each name must be non-blank. A value only has to be non-null, so an empty value is
            // allowed.
            if (attrNames[i] == null || attrNames[i].trim().length() == 0)
                throw new CRSException(
                    PrCrMsgID.INVALID_PARAM_VALUE,"attrNames["+i+"]"); 
            if (attrValues[i] == null)
                throw new CRSException(
                    PrCrMsgID.INVALID_PARAM_VALUE,"attrValues["+i+"]"); 
            // EQI is the case-insensitive equality comparator, used when caseSensitive is false.
            if (caseSensitive)
                subfilters[i]= 
                    new SimpleFilter(Comparator.EQ, attrNames[i], attrValues[i]);
            else
                subfilters[i]= 
                    new SimpleFilter(Comparator.EQI, attrNames[i], attrValues[i]);
            // The filter is folded from the left. For three pairs with AND, it becomes ((f0 AND
            // f1) AND f2).
            if (i==0)
                cumulativeFilter= subfilters[0];
            else
                cumulativeFilter= 
                    FilterFactoryImpl.getExpressionFilter(filterLogic, cumulativeFilter, subfilters[i]);
		}
       
		// Results are treated as plain resource names, so no ResourceInstance splitting happens
		// here.
		return buildRAList(
		    CRSEntity.Type.Resource,
		    CRSNative.queryResources(CRSEntity.Type.Resource, cumulativeFilter));
	}
	
	public List<ResourceAttribute> searchResourceGroups( ResourceAttribute attr )
		throws CRSException
	{
		// Matches by exact equality on the one attribute.
		Filter filter = getFilter(Comparator.EQ, attr.getName(), attr.getValue());
		Trace.out("Search for resourcegroups %s = %s", attr.getName(), attr.getValue());
		String[] resList = CRSNative.queryResourceGroups(filter);
		List<ResourceAttribute> list = new ArrayList<ResourceAttribute>(resList.length);
		Trace.out("Get resource groups: ");
		for(String res : resList)
		{
			Trace.out("%s", res);
			// Resource group names are wrapped under the resource group NAME attribute name, not
			// LocalResource's.
			list.add(create(ResourceGroupType.ClusterResourceGroup.NAME.name(), res));
		}

		return list;
	}

	
	public List<ResourceAttribute> searchResources( ResourceAttribute attr ) 
	throws CRSException 
	{
		// Exact-equality search on a single attribute, across all resources.
		Filter filter = getFilter(Comparator.EQ, attr.getName(), attr.getValue());
		String[] resList = CRSNative.queryResources(filter);
		List<ResourceAttribute> list = new ArrayList<ResourceAttribute>(resList.length);
		for(String res : resList)
		{
			// convert resource name to ResourceAttribute
			list.add(create(LocalResource.NAME.name(), res));
		}

		return list;
	}
	
	/**
	 * Both conditions apply to the same attribute and are joined with AND. For example, startsWith
	 * "ora." and endsWith ".db" only match values with both that prefix and that suffix.
	 */
	public List<ResourceAttribute> searchResources(Type eType, String attrName, String startsWith, String endsWith)
		throws CRSException
	{
		Filter filter1 = getFilter(Comparator.STARTS_WITH, attrName, startsWith);
		Filter filter2 = getFilter(Comparator.ENDS_WITH, attrName, endsWith);
		String[] resList = CRSNative.queryResources(eType, Operator.AND, filter1, filter2);
		List<ResourceAttribute> list = new ArrayList<ResourceAttribute>(resList.length);
		for(String res : resList)
		{
			list.add(create(LocalResource.NAME.name(), res));
		}

		return list;
	}

	public List<ResourceAttribute> searchResources(Type eType, Filter filter)
	    throws CRSException
	{
	    // Uses the static native query; the next overload queries through the sibling's operations
	    // instead.
	    return buildRAList(eType, CRSNative.queryResources(eType, filter));
	}
	
	public List<ResourceAttribute> searchResources(CRSEntity sibling, Type eType, Filter filter)
	        throws CRSException
	{
	    // Lets the query run in the same context as the sibling entity.
	    return buildRAList(eType, sibling.getOperations().queryResources(eType, filter));	    
	}

    /**
     * Wraps each returned string as a NAME attribute. For ResourceInstance only the text before
     * the first space is kept, so "res1 extra" becomes "res1".
     */
    private List<ResourceAttribute> buildRAList(
        Type eType, String[] resList)
        throws CRSException
    {
        List<ResourceAttribute> list = new ArrayList<ResourceAttribute>(resList.length);
        for(String res : resList)
        {
            String resName;
            
            if( eType == Type.ResourceInstance )
            	resName= res.split( " " )[0];
            else
            	resName= res;
            	
            list.add(create(LocalResource.NAME.name(), resName));
        }

        return list;
    }
    
    public Map<String, Map<String, String>> searchEntities( Type eType, boolean evalFlag, Filter filter, String... attrList )
    throws CRSException
    {
    	// Returns whatever map the native search produces, with nothing post-processed here.
    	return CRSNative.searchEntities( eType, evalFlag, filter, attrList );
    }

    public Map<String, Map<String, String>> searchEntities( CRSEntity sibling, Type eType, boolean evalFlag, Filter filter, String... attrList )
    throws CRSException
    {
    	// Same search, run through the sibling's operations.
    	return sibling.getOperations().searchEntities( eType, evalFlag, filter, attrList );
    }

	/**
	 * Compiles a new pattern on every call. There are three alternatives. name=value with no
	 * quote, equals sign or comma in the value sets groups 2 and 3. name="..." sets groups 5 and
	 * 6, and the quoted text may contain equals signs and commas. A bare name= sets group 8. For
	 * example, A=b sets group 3 to b, and B="x=y,z" sets group 6 to x=y,z.
	 */
	public static Pattern getEnvPattern() 
	{
		// Note: Allow "=" in attribute value using delimiter
		return Pattern.compile( "((\\w+\\s*)=([\\S&&[^\"]&&[^=]&&[^,]]+))|((\\w+\\s*)=\\s*\"(([^\"])*)\")|(\\w+\\s*)=");
	}

	public List<ResourceAttribute> searchResources(ResourceAttribute attr, String nodeName)
		throws CRSException
	{
		Filter filter = getFilter(Comparator.EQ, attr.getName(), attr.getValue());
		// The same equality filter, but the native query is restricted to the given node.
		String[] resList = CRSNative.queryResources(filter, nodeName);
		List<ResourceAttribute> list = new ArrayList<ResourceAttribute>(resList.length);
		for(String res : resList)
		{
			// convert resource name to ResourceAttribute
			list.add(create(LocalResource.NAME.name(), res));
		}

		return list;
	}
	
	public OracleCMCluster getOracleCMCluster() throws NotExistsException
	{
		// Delegates to the cluster implementation's own singleton accessor.
		return OracleCMClusterImpl.getInstance();
	}
	
	public OracleCMCluster getOracleCMCluster(String nodeName) throws NotExistsException
	{
		return OracleCMClusterImpl.getInstance(nodeName);
	}

	public VendorCluster getVendorCluster() throws NotExistsException
	{
		return VendorClusterImpl.getInstance();
	}

	public VendorCluster getVendorCluster(String nodeName) throws NotExistsException
	{
		return VendorClusterImpl.getInstance(nodeName);
	}
	
	public Filter getFilter( Comparator comp, String attr, String value )
		throws CRSException
	{
		// Single comparison on one attribute, built by the filter factory.
		return FilterFactoryImpl.getSimpleFilter(comp, attr, value);
	}
	
    public Filter getORFilter(String attributeName, Comparator comp, String... values)
            throws CRSException
    {
        // Builds a filter that matches when the attribute compares true against any one of the
        // given values.
        return FilterFactoryImpl.getORFilter(attributeName, comp, values);
    }
	
	public boolean hasCrsAdminRole()
	      throws CRSException
    {
	    // Starts empty so that the error message can still be built if the current user cannot be
	    // read; in that case it reports an empty user.
	    String user = "";
	    
	    try
	    {
	        user = (new Util()).getCurrentUser();
	    }
	    catch (UtilException e)
	    {
	        throw new CRSException(PrCrMsgID.CRS_JNI_CRS_ADMIN_FAILED, e, user);
	    }
	    
	    return (hasCrsAdminRole(user));
    }
	
	public boolean hasCrsAdminRole( String user )
	       throws CRSException
    {
        // The role check itself is done natively for the named user.
        return CRSNative.hasCrsAdminRole(user);
    }
	
	public Filter getFilter(Operator op, Filter f1, Filter f2)
			throws CRSException
	{
		// Combines two existing filters with AND or OR.
		return FilterFactoryImpl.getExpressionFilter(op, f1, f2);
	}
	
	public long getSeqNumber()
		throws CRSException
	{
		return CRSNative.getSeqNumber();
	}
	
	/**
	 * Returns the value of the first NAME attribute, compared case-insensitively, or null. It is
	 * only used to name the entity in error messages.
	 */
	private String getNameAttrValue( List<ResourceAttribute> list )
	{	
		String name = LocalResource.NAME.name();
		for(ResourceAttribute attr : list)
		{
			if(attr.getName().equalsIgnoreCase(name))
			{
				return attr.getValue();
			}
		}

		return null;
	}

	/**
	 * Joins elements with single spaces and wraps any element containing a space in double quotes.
	 * For example, ["a", "b c"] becomes a "b c". An empty array gives an empty string, and a null
	 * array gives null.
	 */
	public String convertArrToCRSAttrValue(String[] sArray)
	{
		if (sArray == null)
			return null;
		StringBuilder sb = new StringBuilder();
		if(sArray.length > 0)
		{
			if (sArray[0].contains(" "))
				sb.append("\"" + sArray[0] + "\"");
			else
				sb.append(sArray[0]);
			for (int i = 1; i < sArray.length; i++)
			{
				if (sArray[i].contains(" "))
					sb.append(" \"" + sArray[i] + "\"");
				else
					sb.append(" " + sArray[i]);
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * Splits a space-separated attribute value into tokens, honouring double-quoted tokens. For
	 * example, a "b c" d gives [a, b c, d]. Leading and trailing blanks are trimmed first, and an
	 * empty value gives an empty list.
	 */
	public List<String> convertCRSAttrValueToArr( ResourceAttribute attr) throws CRSException
	{
		String mString = attr.getValue().trim();

		if( mString == null )
		{
			return new ArrayList<String>(0);
		}

		List<String> sList = new ArrayList<String>();
		int len = mString.length();
		int i = 0; // current logic position 
		int pos = 0;
		int fromIndex = 0;
		Boolean found = false;
		Trace.out("Calling convertCRSAttrValueToArr: " + mString);
		// i marks the start of the current token, and fromIndex is where the next search for a
		// delimiter begins.
		while( i < len )
		{
			found = false;
			// A quoted token runs to the next quote that is not preceded by a backslash.
			if( mString.charAt(i) == '"')
			{
				fromIndex++;
				while( !found )
				{
					// Find next quote
					pos = mString.indexOf('"', fromIndex);
					if( pos < 0 )
					{
						// don't find matching quotes
						Trace.out("Mismatch of \" in string " + mString);
						throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
						                       attr.getName(), mString);
					}
					// A backslash-escaped quote does not end the token, and the backslash stays in
					// the returned text. For example, "a\"b" yields a\"b.
					if( mString.charAt(pos - 1) == '\\' )
					{
						// this is special sign inside of quotes
						fromIndex = pos + 1;
						continue;
					}

					// A closing quote must either end the string or be followed by a space.
					// Otherwise the value is rejected as invalid.
					if( (pos != len-1) 
							&& (pos < len-1 && mString.charAt(pos+1) != ' ' ))
					{
						// " is not in the end, it has to be followed by white space
						Trace.out("Missing white space as delim");
						throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
						                       attr.getName(), mString);
					}
					else
					{
						String s = mString.substring(i+1, pos);
						sList.add(s);
						Trace.out("Find token " + s);
						found = true;
						// Skips the closing quote and the space after it, so i lands on the next
						// token's first character.
						i = pos+2;
						fromIndex = i+1;
					}
				}
			}
			else if( mString.charAt(i) == ' ' )
			{
				// Find extra white space
				Trace.out("Find extra white space: mString[" + i + "] = " + mString.charAt(i));
				throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
				                       attr.getName(), mString);
			}
			else if( (pos=mString.indexOf(' ', fromIndex)) >= 0)
			{
				// find space delim
				String s = mString.substring(i, pos);
				Trace.out("Find token:: " + s);
				sList.add(s);
				found = true;
				// Moves past the space delimiter to the start of the next token.
				i = pos+1;
				fromIndex = i + 1;
			}
			else
			{
				// last token
				String s = mString.substring(i);
				found = true;
				Trace.out("Find token: " + s );
				sList.add(s);
				// No space remains, so the rest of the string is the final token and the loop
				// ends.
				i = len+1;
				break;
			}
		}
		return sList;
	}
	
	
	/**
	 * Turn the CRS upgrade mode on for the current process.
	 */
	public void setUpgradeModeFlags() throws CRSException {
	    // The upgrade flag is set only after the native call succeeds. A native failure becomes
	    // UPGRADE_MODE_FAILED without the original cause. No code in this class ever clears the
	    // flag.
	    try {
	        CRSNative.setUpgradeFlag();
	        s_upgradeMode = true;
	    } catch (CRSNativeException cne) {
	        throw new CRSException(PrCrMsgID.UPGRADE_MODE_FAILED);
	    }
	}

	// Return upgrade mode flag
	public boolean upgradeMode() {
	    return s_upgradeMode;
	}

	// Set global variable for the upgrade phase
	public static void setUpgradePhase(UpgradePhase phase)
	{
		// Changes only the phase; the stored versions stay as they were.
		s_upgradePhase = phase;
	}

	public static UpgradePhase getUpgradePhase()
	{
		return s_upgradePhase;
	}

	// Set global variable for the upgrade phase and versions
	public static void setUpgradeInfo(UpgradePhase phase, Version sourceVer, Version destVer)
	{
		// Sets all three upgrade fields together, and they are shared by every caller in the
		// process.
		s_upgradePhase = phase;
		s_sourceVersion = sourceVer;
		s_destVersion = destVer;			
	}

	public static Version getUpgradeSourceVersion()
	{
		return s_sourceVersion;			
	}

	public static Version getUpgradeDestVersion()
	{
		return s_destVersion;			
	}

	public static void stopResources( Filter stopFilter, 
                                          boolean forceFlag,
                                          boolean keepDepTgt,
                                          ResourceAttribute[] optionalAttr
                                         )
                 throws AlreadyStoppedException, CRSException, 
                        CRSCompositeOperationException
	{
		// Static wrapper that stops every resource matching the filter through the native layer.
		CRSNative.stopResources( stopFilter, forceFlag, keepDepTgt, optionalAttr );
	}
	
	public static void startResources( Filter filter, 
                                           String nodeName, 
                                           ResourceAttribute[] optionalAttr
                                         )
                  throws CRSException, 
                         AlreadyRunningException, 
                         CompositeOperationException
    {
		// Defaults forceFlag to true before starting resources on the given node.
		startResources(filter, true, nodeName, optionalAttr);
    }
	
	public static void stopResources( Filter stopFilter, 
                                          boolean forceFlag,
                                          boolean keepDepTgt,
                                          ResourceAttribute[] optionalAttr,
                                          Map<String, String>nodeResMap
                                         )
                 throws AlreadyStoppedException, CRSException, 
                        CRSCompositeOperationException
	{
					
		// Like the stop above, but also passes a node-to-resource map to the native stop.
		CRSNative.stopResources(stopFilter, forceFlag, keepDepTgt, optionalAttr, nodeResMap);
	}

	public static void stopResources( Filter stopFilter, 
			  						  boolean forceFlag,
			  						  boolean keepDepTgt,
			  						  boolean keepTgt,
			  						  ResourceAttribute[] optionalAttr,
			  						  Map<String, String>nodeResMap
                                     )
            throws AlreadyStoppedException, CRSException, 
               CRSCompositeOperationException
	{
					
		// Adds a keepTgt flag to the native stop call; its effect is decided natively.
		CRSNative.stopResources(stopFilter, forceFlag, keepDepTgt, keepTgt, optionalAttr, nodeResMap);
	}
	
	public static void startResources( Filter filter, 
                                           boolean forceFlag,
                                           String nodeName, 
                                           ResourceAttribute[] optionalAttr
                                         )
                  throws CRSException, 
                         AlreadyRunningException, 
                         CompositeOperationException
    {
        // Starts matching resources on nodeName through the native layer.
        CRSNative.startResources(filter, forceFlag, nodeName, optionalAttr);
    }
	
	public static void startResources( Filter filter, 
            							boolean forceFlag,
            							String nodeName, 
            							ResourceAttribute[] optionalAttr,
            							Map<String, String>nodeResMap
            						  )
             throws InvalidArgsException, 
                    AlreadyRunningException, 
                    CompositeOperationException,
                    CRSException
	{ 				
		CRSNative.startResources(filter, forceFlag, nodeName, optionalAttr, nodeResMap);
	}

	public static void relocateResources( Filter filter, 
                                              String toNode, 
                                              boolean forceFlag,
                                              ResourceAttribute[] optionalAttr
                                         )
                  throws NotRunningException, CRSException,
                         CompositeOperationException
	{
		// Relocation goes through the CRS-mode operations object instead of CRSNative directly.
		EntityOperations ops = EntityOperations.getInstance( EntityOpsMode.CRS );

		// Moves the resources selected by the filter to toNode.
		ops.relocate( filter, toNode, forceFlag, optionalAttr );
	}
	
	
	public static void relocateResources( Filter filter, 
            							  String toNode, 
            							  boolean forceFlag,
            							  ResourceAttribute[] optionalAttr,
            							  Map<String, String>nodeResMap
            						    )
              throws NotRunningException, CRSException,
        	  CompositeOperationException
	{
		EntityOperations ops = EntityOperations.getInstance( EntityOpsMode.CRS );

		// The same relocation, with a node-to-resource map passed along.
		ops.relocate( filter, toNode, forceFlag, optionalAttr, nodeResMap );
	}
    
    public static void relocateResources( CRSResource resource,
                                          String fromNode,
                                          String toNode, 
                                          boolean forceFlag,
                                          ResourceAttribute[] optionalAttr
                                        )
                                throws NotRunningException
                                       ,CRSException
                                       ,CompositeOperationException
    {
        EntityOperations ops = EntityOperations.getInstance(
                                        EntityOpsMode.CRS);

        // Relocates one resource from fromNode to toNode.
        ops.relocate(resource, fromNode, toNode, forceFlag, optionalAttr);
    }


    public static void relocateResources( CRSResource resource,
            							  String fromNode,
            							  String toNode, 
            							  boolean forceFlag,
            							  ResourceAttribute[] optionalAttr,
            							  Map<String, String> nodeSvcMap
            						    )
                              throws NotRunningException
                              	     ,CRSException
                              	     ,CompositeOperationException
    {
    	EntityOperations ops = EntityOperations.getInstance(
    			EntityOpsMode.CRS);
    	
    	// Single-resource relocation that also passes a node-to-service map.
    	ops.relocate(resource, fromNode, toNode, forceFlag, optionalAttr, nodeSvcMap);
    }

	/**
	 * Query the status of the target of a resource
	 * 
	 * @param crsRes the resource
	 * @param targetType the target type
	 * @param targetName the target name
	 * @return the action status containing output target status string, or null if the resource runs nowhere
	 * @throws CRSException If the action fails
	 */
	public CompositeActionStatus requestTargetStatus(CRSResource crsRes, String targetType, String targetName)
			throws CRSException 
	{
		//
		// Request action with listener object to get targets' status
		//
		try
		{
			// Requests the status-target action with the target type and name as action
			// attributes. A listener collects each node's outcome into compActionStatus.
			String actionName = ResourceLiterals.STATUS_TARGET.toString();
			// Fill in attributes for the action
			ActionAttribute attrTargetType = new ActionAttribute(ResourceType.IOServer.TARGET_TYPE.name(), targetType);
			ActionAttribute attrTargetName = new ActionAttribute(ResourceType.IOServer.TARGET_NAME.name(), targetName);
			ActionAttribute[] attrs = {
					attrTargetType,
					attrTargetName};

			CompositeActionStatusImpl compActionStatus = new CompositeActionStatusImpl();
			ActionListenerImpl actionLsnr = new ActionListenerImpl(compActionStatus);

			// The action can only run where the resource is running, so the running nodes are
			// fetched first.
			List<Node> runningNodeList = crsRes.fetchRunningNodes();
			
			// The resource is not running on any node, so there is no target status
			if(runningNodeList == null ||  runningNodeList.size() == 0)
			{
				return null;
			}
			Node[] nodesArr = new Node[runningNodeList.size()];
			runningNodeList.toArray(nodesArr);
			// Request the action on the running nodes
			crsRes.requestAction(actionName, attrs, nodesArr, actionLsnr);

			Trace.out("Request Action completed");
			// A failure on any reporting node is turned into a CRSException carrying the collected
			// error message.
			if( !compActionStatus.isSuccess() )
			{
				// Request target status failed, throw exception
				throw new CRSException(PrCcMsgID.ERROR_GET_TARGET_STATUS, crsRes.getName(), 
										compActionStatus.getErrorMessage());
			}

			return compActionStatus;
			
		}
		catch(CompositeActionException e)
		{
			// re-throw it
			throw new CRSException(e);
		}
	}
	public void createUpgradeResourceGroupTypes()
	throws CRSException, UpgradeException
	{
		// Delegates with both flags true; the flags are interpreted by the entity class.
		CRSResourceGroupTypeEntity.createUpgradeResourceGroupTypes(true, true);
	}
	
	public void upgradeResourceTypes()
	throws CRSException, UpgradeException
	{
		// Same delegate as createUpgradeResourceTypes, but with the first flag false.
		CRSResourceTypeEntity.createUpgradeResourceTypes(false, true);
	}

	public void createResourceTypes()
	     throws CRSException
	{
		try
		{
			try
			{
				// The hub category is made before the resource types. If it already exists, that
				// is logged and creation continues.
				createHubRimCategory();
			}
			catch (AlreadyExistsException e)
			{
				Trace.out("HUB and RIM categories are already created. Not an error.");
			}
			// Any UpgradeException from type creation is wrapped so that this method only throws
			// CRSException.
			CRSResourceTypeEntity.createUpgradeResourceTypes(true, false);
		}
		catch (UpgradeException e)
		{
			throw new CRSException(e);
		}
	}

	public void createUpgradeResourceTypes()
	throws CRSException, UpgradeException
	{
		CRSResourceTypeEntity.createUpgradeResourceTypes(true, true);
	}
	
	public void recreateResourceTypes( final List<String> typesToRecreate )
	throws CRSException
	{
		// The type-to-enum class map is fetched once and shared by every recreate call in the
		// loop.
		HashMap<String, Class<? extends Enum>> resTypeMap= CRSEntity.getTypeClasses(Type.ResourceType);
		for (final String typeName : typesToRecreate)
		{
		    // Types are recreated in list order. A failure stops the loop, and the types recreated
		    // before it stay recreated.
		    CRSResourceTypeEntity.recreateResourceType(resTypeMap, typeName);
		}
	}
	
	public void upgradeResTypes()
	     throws UpgradeException, CRSException
	{
		List<String> typesToRecreate = new ArrayList<String>();
		
		HashMap<String, Class<? extends Enum>> resTypeMap= 
		    CRSEntity.getTypeClasses(Type.ResourceType);
		// The recreate list starts empty and is handed to the check together with the type map.
		CRSResourceTypeEntity.checkUpgradeResTypes(resTypeMap, typesToRecreate);
	}

	public void upgradeType(Class<? extends Enum> clazz)
	throws UpgradeException
	{
		// Upgrades the single type described by the given enum class.
		CRSResourceTypeEntity.upgradeType(clazz);
	}

	public void upgradeType(final String typeName,
	                        HashMap<String, Class<? extends Enum>> resTypeMap,
	                        HashSet<String> typesToUpgrade,
	                        List<String> typesToRecreate,
	                        List<ResourceUpgradeAttribute> raluBaseType)
	
	throws UpgradeException
	{
		// Passes all the collections through; the entity class decides how they are read or
		// filled.
		CRSResourceTypeEntity.upgradeType(typeName, resTypeMap, typesToUpgrade, typesToRecreate, raluBaseType);
	}

	public CRSFactory.CRSCacheMode crsCacheMode()
	{
		// Reports the last mode stored by setCrsCacheMode, or None if it was never called.
		return m_crsCacheMode;
	}
	public void setCrsCacheMode( CRSFactory.CRSCacheMode mode )
    throws CRSException
	{
	    if ( m_crsCacheMode == mode )
            return;

	    m_crsCacheMode = mode;
	    // Only None and Local are handled: None disables the local cache and Local enables it. Any
	    // other mode throws CRSCACHE_WRONG_MODE.
	    switch ( mode )
	    {
	        case None:
	            CRSCache.enable(false);
	            break;
	        case Local:
	            CRSCache.enable(true);
	            break;
	        default:
	            throw new CRSException(PrCrMsgID.CRSCACHE_WRONG_MODE, mode.toString());
	    }
	}
	public void invalidateCrsCache()
	{
	    // Discards cached entries without changing whether the cache is enabled.
	    CRSCache.invalidate();
	}
	
	/**
	 * States treated as running; they are matched case-insensitively by isRunningState.
	 */
	public static final String RUNNING_STATES[]= {"ONLINE", "INTERMEDIATE"}; 
	// whether the specified state is a running state
	public static boolean isRunningState( String state )
	{
		// Null or blank counts as not running. For example, "online" returns true and "OFFLINE"
		// returns false.
		if ( state == null || state.trim().isEmpty() )
			return false;
		for ( String st : RUNNING_STATES )
		{
			if ( st.equalsIgnoreCase(state) )
				return true;
		}
		return false;
	}
	
	/**
	 * Evaluate an attribute value template with the given arguments and conditions
	 * 
	 * @throws CRSException
	 */
	public RTENativeResult rteEvalAttrValue(String template, Map<String, RTEArg> argMap, String version, Map<String,String> condMap, String resName) throws CRSException
	{
		// Flattens both maps into parallel arrays for the native call, so index i of the names,
		// types and values always describes the same argument.
		int argCount = argMap.size();
		String argNames[] = new String[argCount];
		String argValues[] = new String[argCount];
		int argTypes[] = new int[argCount];
		
		int condCount = condMap.size();
		String condNames[] = new String[condCount];
		String condValues[] = new String[condCount];		
		
		int i = 0;
		Trace.out("ARGUMENTS FOR EVALATTR BEGIN");
		Trace.out("template=" + template);
		
		for (String argName : argMap.keySet())
		{
			RTEArg arg = argMap.get(argName);
			RTEArgType argType = arg.getType();
			Trace.out("argType = %s", argType);
			String argValue = "";
			// For list types, non-blank values are joined with commas and null or blank ones are
			// skipped, so [a, "", b] becomes "a,b". Res and ResType use their first value only,
			// and any other type sends an empty string.
			if (argType == RTEArgType.ResList
					||  argType == RTEArgType.ResTypeList)
			{
				List<String> argValueList = arg.getValues();
				for (String v : argValueList)
				{
					if (v != null && !v.trim().equals(""))
					{
						if (argValue.equals(""))
							argValue = v;
						else
							argValue = argValue + "," + v;
					}
				}
			}
			else if(argType == RTEArgType.Res
					|| argType == RTEArgType.ResType)
			{
				argValue = (String) arg.getValues().get(0);
			}
			argNames[i] = argName;
			argTypes[i] = argType.getCode();
			argValues[i] = argValue;
			Trace.out("argName=" + argNames[i] + ", argType=" + argTypes[i] + ", argValue=" + argValues[i]);
			i++;
		}
		
		// The index is reset so that the condition arrays fill from zero, separately from the
		// argument arrays.
		i = 0;
		for (String condName : condMap.keySet())
		{
		    String condValue = condMap.get(condName);
		    
		    condNames[i] = condName;
		    condValues[i] = condValue;
		    Trace.out("condName=" + condNames[i] + ", condValue=" + condValues[i]);
		    i++;
		}

		Trace.out("ARGUMENTS FOR EVALATTR END");

		RTENativeResult result = new RTENativeResult();
		try
		{
			// The native evaluator fills result in place instead of returning a value.
			CRSNative.rteEvalAttrValue(template, argNames, argTypes, argValues, version, condNames, condValues, result);

		}
		catch (RTENativeException e)
		{
			// The error message lists the argument names joined by commas, for example "res,type".
			StringBuilder argNamesSB = new StringBuilder();
			for (String n : argNames)
			{
				if (argNamesSB.length() > 0)
					argNamesSB.append(',');
				argNamesSB.append(n);
			}
			Trace.out("Failed to evaluate attribute value for resource:" + resName
					+ " with arguments:" + argNamesSB.toString());
			throw new CRSException(PrCzMsgID.RTE_EVALATTR_FAIL, e, resName, argNamesSB.toString());
			
		}
		// The evaluated value is normalised into one group per dependency type before it is
		// returned.
		result.setAttrValue(postProcessDependencyString(result.getAttrValue()));
		return result;		
	}

	public RTENativeResult rteGetArgList(String template, List<String> argNameList,
	        String attrValue, String attrValueHint, String version, String resName) throws CRSException
	{
		// Names are copied in list order. Unlike rteEvalAttrValue, the native result is returned
		// without post-processing.
		int argCount = argNameList.size();
		String argNames[] = new String[argCount];
		
		int i = 0;
		Trace.out("ARGUMENTS FOR GETARGLIST BEGIN");
		Trace.out("template=" + template);
		Trace.out("attrValue=" + attrValue);
		Trace.out("attrValueHint=" + attrValueHint);
		Trace.out("resName=" + resName);
		for (String argName : argNameList)
		{
			Trace.out("argName=" + argName);
			argNames[i] = argName;
			i++;
		}
		Trace.out("ARGUMENTS FOR GETARGLIST END");


		RTENativeResult result = new RTENativeResult();
		try
		{
			// The native call fills result in place; failures become RTE_GETARGLIST_FAIL with the
			// argument names.
			CRSNative.rteGetArgList(template, argNames, attrValue, attrValueHint, version, result);
		}
		catch (RTENativeException e)
		{
			StringBuilder argNamesSB = new StringBuilder();
			for (String n : argNames)
			{
				if (argNamesSB.length() > 0)
					argNamesSB.append(',');
				argNamesSB.append(n);
			}
			Trace.out("Failed to get argument list for resource:" + resName
					+ " with arguments:" + argNamesSB.toString());
		    throw new CRSException(PrCzMsgID.RTE_GETARGLIST_FAIL, e, resName, argNamesSB.toString());
		}
		
		return result;
	}

	/**
	 * Merges dependency text into one group per dependency type. Types appear in enum order,
	 * separated by single spaces, and a null input gives an empty string.
	 */
	private String postProcessDependencyString( String inStr )
	{
		if( inStr == null )
		{
			return "";
		}
		
		String outStr = "";

		// All whitespace is removed first, so "T( a , b )" is read as "T(a,b)".
		inStr = inStr.replaceAll("\\s+", "");

		for( ResourceDependency.DepType type : ResourceDependency.DepType.values() )
		{
			String depType = type.toString();
			List<String> strList = new ArrayList<String>();
			int cur = 0;
			while( cur < inStr.length() )
			{
				// Every occurrence of the type's text followed by "(" is scanned, and each group
				// ends at the first ")" after it.
				int from = inStr.indexOf(depType+"(", cur);
				if (from == -1)
					break;
				int to = inStr.indexOf(")", from);
				if (to == -1)
					break;
				// Skips an empty group such as "T()", where the closing parenthesis comes right
				// after the opening one.
				if( to-from <= depType.length()+1)
				{
					// empty dependency list, skip it
					cur = to+1;
					continue;
				}
				String[] elements = inStr.substring(from+depType.length()+1, to).split(",");
				for( String ele : elements )
				{
					// Elements ending in ":" are dropped. For example, "T(a,b:)T(c)" yields
					// "T(a,c)".
					if( !ele.endsWith(":") )
					{
						strList.add(ele);
					}
				}
				cur = to+1;
			}
			// A type whose elements were all dropped or empty does not appear in the output at
			// all.
			if( strList.size() > 0)
			{
				if( outStr.length() > 0 )
				{
					outStr += " ";
				}
				outStr += (depType+"(");
				for( String e : strList  )
				{
					// The first element follows "(" directly, and each later one is preceded by a
					// comma.
					if( !outStr.endsWith("(") )
					{
						outStr += ",";
					}
					outStr += e;
				}
				outStr += ")";
			}
		}
		return outStr;
	}

	public void setInitialResourcePlacement(String[] serverNames) throws CRSException
	{
		// Each placement call uses a new CRSNative instance.
		new CRSNative().setInitialResourcePlacement(serverNames);
	}

	public void setFailureResourcePlacement(String serverName, Map<String, String> failoverMap) throws CRSException
	{
		try
		{
			// InvalidArgsException from the native call is logged and wrapped, so callers only see
			// CRSException.
			new CRSNative().setFailureResourcePlacement(serverName, failoverMap);
		}
		catch (InvalidArgsException e)
		{
			Trace.out("InvalidArgsException: %s", e.getMessage());
			throw new CRSException(e);
		}
	}

	public Map<String, String> getCandidateServerPerResource(String[] resourceNames) throws CRSException
	{
		// Returns the native mapping for the given resource names without changing it.
		return new CRSNative().getCandidateServerPerResource(resourceNames);
	}

}
