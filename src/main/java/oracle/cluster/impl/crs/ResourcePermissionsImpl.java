/*
 * Models a CRS resource's access control list as one owner, one primary group and one other entry,
 * plus lists of named user and group entries, and converts it to and from the comma-separated ACL
 * attribute text. Instances come from parsing an existing ACL value, from deriving owner and group
 * from the platform and cluster identity for a given creator, or as action-level permissions that
 * hold only quoted user and group names. Every change goes through setPerm, which finds or creates
 * an entry and rebuilds its permission string, and getAclString writes the result out. Static
 * helpers pack and unpack a map of per-action permissions in the space-separated ACTIONS attribute
 * form.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.config.NodeApps;
import oracle.ops.mgmt.trace.Trace;

/**
 * Class to represent Access Control List for a CRS resource
 *
 * Pictorial representation :
 *                   Resource name         Acl string
 *                 +---------------+  +------------------------------------------------------------------+
 * e.g. : For VIP: ora.node1.vip       owner:root:rwx,pgrp:oinstall:rwx,other::r--,user:oracle:r-x
 * e.g. : For FQDN: ora.node1.vipn      owner:root:rwx,pgrp:oinstall:rwx,group:ORA_DBA:r-x,group:ORA_OPER:r-x
 * e.g. : For node app: ora.node1.ons  owner:root:rwx,pgrp:oinstall:rwx,other::r--,user:oracle:r-x
 */
public class ResourcePermissionsImpl implements ResourcePermissions
{
   /** 
    * true if this Permission object refers to action level permissions
    */
   boolean m_isPerm4ActionOp = false;

   /**
    * Default constructor
    */
   ResourcePermissionsImpl()
   {
   }

   /**
    * Constructor
    */
   ResourcePermissionsImpl(String resName, String aclValue) throws CRSException
   {
      // The resource name must be set before parsing, because AclItem's parse errors and
      // permissionsHelper's errors report m_resName.
      m_resName = resName;
      permissionsHelper(aclValue);
   }

   /** 
    * Constructor
    *   
    * @param res resource group whose ACL attribute is parsed
    */
   ResourcePermissionsImpl(CRSResourceGroupImpl res) throws CRSException
   {
      m_resName = res.getName();
      // The resource group's ACL attribute value goes through the same parser as the raw-string
      // constructor.
      ResourceAttribute ra = res
            .getAttribute(ResourceLiterals.ACL_ATTR.toString());
      permissionsHelper(ra.getValue());
   }

   ResourcePermissionsImpl(CRSResourceImpl res) throws CRSException
   {
      m_resName = res.getName();
      ResourceAttribute ra = res.getAttribute(ResourceLiterals.ACL_ATTR
            .toString());
      permissionsHelper(ra.getValue());
   }

   /**
    * Splits the ACL on commas and sorts each title:name:perm token by its title. For example,
    * "owner:root:rwx,pgrp:oinstall:rwx,other::r--" fills the three fixed entries and leaves both
    * lists empty.
    */
   private void permissionsHelper(String aclValue) throws CRSException
   {
      String[] tokens = aclValue.trim().split(String.valueOf(","));
      // This only counts tokens. "owner:root:rwx,pgrp:oinstall:rwx" is rejected, but three user
      // tokens would pass and leave owner, pgrp and other at their empty field defaults.
      if (tokens.length < 3)
         throw new CRSException(PrCrMsgID.RES_GETPERM_FAILED, m_resName,
               aclValue);

      for (String s : tokens)
      {
         // AclItem throws unless the token has exactly three colon-separated parts, so a malformed
         // token aborts the whole parse.
         AclItem item = new AclItem(s);

         // A later owner, pgrp or other token replaces an earlier one. User and group tokens are
         // appended, so duplicate names are kept as separate entries.
         if (item.m_title.equals(ResourceType.ACL.OWNER.toString()))
            m_owner = item;
         else if (item.m_title.equals(ResourceType.ACL.PGROUP.toString()))
            m_pgrp = item;
         else if (item.m_title.equals(ResourceType.ACL.OTHER.toString()))
         {
            item.m_name = ""; // the "other" entry never carries a name
            m_others = item;
         }
         else if (item.m_title.equals(ResourceType.ACL.USER.toString()))
            m_users.add(item);
         else if (item.m_title.equals(ResourceType.ACL.GROUP.toString()))
            m_groups.add(item);
         else
            throw new CRSException(PrCrMsgID.RES_GETPERM_FAILED, m_resName, s
                  + item.m_title);
      }
   }

   /**
    * Constructor
    */
   ResourcePermissionsImpl(ResourceType.ACL_CREATOR creator)
         throws CRSException, ClusterException, NodeException, UtilException
   {
      // Delegates with oinstallGroup false, so the primary group gets read and execute, or read
      // only for DB_USER.
      this(creator, false);
   }

   /**
    * Constructor
    * @param creator Actual creator of resource
    * @param oinstallGroup true to give the CRS user's primary group full permissions
    */
   ResourcePermissionsImpl(ResourceType.ACL_CREATOR creator, boolean oinstallGroup)
         throws CRSException, ClusterException, NodeException, UtilException
   {
      NodeApps nodeApps = null;
      String userName = null;
      String groupName = null;
      Util utl = new Util();

      // This Boolean is unboxed in the ROOT and CRS_USER checks below and gates which creators may
      // build the ACL.
      Boolean haPriv = utl.hasHAPrivilege();
      String curUserName = utl.getCurrentUser();
      String curUserPGroup = "";
      boolean isUnixSystem = (new SystemFactory()).CreateSystem()
            .isUnixSystem();
      String crsHome = utl.getCRSHome();
      String pgroup = "";

      // On Unix the CRS user's primary group is looked up for the oinstallGroup case. The Oracle
      // user and group come from the local node's node apps in a cluster, and otherwise from the
      // CRS home.
      if (isUnixSystem)
      {
         curUserName = utl.getCurrentUser();
         curUserPGroup = utl.getCurrentUserPrimaryGroup();
         pgroup = utl.getPrimaryGroup(utl.getCRSUser());

         if (Cluster.isCluster())
         {
            nodeApps = new NodeApps(Cluster.getLocalNode());
            userName = nodeApps.getUserName();
            groupName = nodeApps.getGroupName();
         }
         else
         {
            userName = utl.getOracleUser(crsHome, null);
            groupName = utl.getOracleGroup(crsHome);
         }
      }
      else
      {
         // Elsewhere the CRS home's Oracle user becomes the current user too, so the CRS_USER name
         // check passes. The group name takes curUserPGroup, which this branch never reads from
         // the system.
         try
         {
            userName = utl.getOracleUser(utl.getCRSHome(), null);
            curUserName = userName;
            groupName = curUserPGroup;
         }
         catch (UtilException e)
         {
            // Any lookup failure is wrapped so callers see a CRSException.
            throw new CRSException(e);
         }
      }

      // The other entry is set first, read only, whatever the creator.
      setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ); 

      String ownerName, ownerGroup;

      // The creator decides who owns the resource and whether a privilege check applies. Any other
      // creator value is rejected with IllegalArgumentException.
      switch (creator)
      {
      case ROOT:
         // ROOT requires HA privilege, and the running user becomes the owner.
         if (!haPriv)
            throw new CRSException(PrCrMsgID.CRS_JNI_PERMISSIONS_FAILURE);
         ownerName = curUserName;
         if (isUnixSystem && oinstallGroup)
            ownerGroup = pgroup; // primary group of the CRS user
         else
            ownerGroup = curUserPGroup;
         break;

      case CRS_USER:
         // CRS_USER is allowed for a privileged caller, or when the running user matches the
         // configured Oracle user ignoring case. The configured user and group become the owner.
         if (!haPriv && !curUserName.equalsIgnoreCase(userName))
            throw new CRSException(PrCrMsgID.CRS_JNI_PERMISSIONS_FAILURE);
         ownerName = userName;
         ownerGroup = groupName;
         break;

      // DB_USER has no privilege check: the running user and its primary group own the resource.
      case DB_USER:
         ownerName = curUserName;
         ownerGroup = curUserPGroup;
         break;
        
      default:
         throw new IllegalArgumentException(creator.toString());
      }

      Trace.out("Current user = " + curUserName);
      Trace.out("Current group = " + curUserPGroup);
      Trace.out("CRS owner user = " + ownerName);
      Trace.out("CRS primary group = " + ownerGroup);

      // The owner always gets read, write and execute.
      setPerm(ResourceType.ACL.OWNER, ownerName, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.WRITE,
            ResourceType.ACL_PERM.EXECUTE);  

      // The primary group gets full rights only on Unix with oinstallGroup set. Otherwise DB_USER
      // resources give it read only, and every other creator gives it read and execute.
      if (isUnixSystem && oinstallGroup)
         setPerm(ResourceType.ACL.PGROUP, ownerGroup, ResourceType.ACL_PERM.READ,
            ResourceType.ACL_PERM.WRITE, ResourceType.ACL_PERM.EXECUTE);
      else if (ResourceType.ACL_CREATOR.DB_USER == creator)
      {
        // for DB user resources the primary group only gets read privileges
        setPerm(ResourceType.ACL.PGROUP, ownerGroup, ResourceType.ACL_PERM.READ);
      }
      else
        setPerm(ResourceType.ACL.PGROUP, ownerGroup, ResourceType.ACL_PERM.READ,
            ResourceType.ACL_PERM.EXECUTE);

      // Example: ROOT on Unix with oinstallGroup true yields owner = running user rwx, pgrp = CRS
      // user's primary group rwx, other read only, plus user and group entries for the Oracle user
      // and group with read and execute.
      if (ResourceType.ACL_CREATOR.ROOT == creator && isUnixSystem)
      {
         setPerm(ResourceType.ACL.USER, userName, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
         setPerm(ResourceType.ACL.GROUP, groupName, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
      }

   }

   /**
    * -- see m_isPerm4ActionOp decl comments
    * Contructor 4 action operation build request 
    */
   ResourcePermissionsImpl(List<String> users, List<String> groups)
         throws InvalidArgsException, CRSException
   {
      // validate arguments
      if (users == null || groups == null)
         throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               "Constr4ActionOp-1");

      // The flag must be set before setPerm runs: it makes entries carry a null permission and
      // makes AclItem.toString print quoted names.
      m_isPerm4ActionOp = true;

      // The fixed entries are cleared, so the getters below return null early, setOwner throws,
      // and getAclString skips them.
      m_owner = null;
      m_pgrp = null;
      m_others = null;

      // Blank or null names are skipped. A repeated name is merged by setPerm's lookup instead of
      // being added twice.
      for (String user : users)
      {
         if (user == null || user.trim().isEmpty())
            continue;

         Trace.out("Adding user %s ...", user);
         setPerm(ResourceType.ACL.USER, user);
      }

      for (String group : groups)
      {
         if (group == null || group.trim().isEmpty())
            continue;

         Trace.out("Adding group %s ...", group);
         setPerm(ResourceType.ACL.GROUP, group);
      }
   }

   @Override
   public String getOwner()
   {
      if (m_isPerm4ActionOp)
         return null;

      // Action-level instances have already returned null, so m_owner is set here.
      String owner = m_owner.m_name;

      // In a cluster the owner entry's name is returned. Outside a cluster the first user entry,
      // if any, overrides it.
      if (!Cluster.isCluster())
      {
         // outside a cluster the first ACL user is reported as owner
         if (m_users.size() > 0)
         {
            AclItem item = m_users.get(0);
            owner = item.m_name;
            Trace.out("owner = " + owner);
         }
      }

      return owner;
   }

   @Override
   public String getGroup()
   {
      if (m_isPerm4ActionOp)
         return null;

      return m_pgrp.m_name;
   }

   @Override
   public List<String> getUsers() throws CRSException
   {
      // Builds a new list, so changing it does not change the ACL.
      List<String> users = new ArrayList<String>(m_users.size());

      for (AclItem item : m_users)
      {
         Trace.out("user name = " + item.m_name);
         users.add(item.m_name);
      }

      return users;
   }

   /**
    * The argument is trimmed, but stored names are compared exactly. The loop does not stop at a
    * match, so the last matching entry is removed, and only one entry is removed per call.
    */
   public void deleteUser(String user) throws CRSException
   {
      // to avoid java.util.ConcurrentModificationException,
      // can not directly remove the object of user from m_user, store it in temp, then do the removal
      AclItem deleteMe = null;

      for (AclItem item : m_users)
      {
         if (item.m_name.equals(user.trim()))
         {
            Trace.out("user name to delete = " + item.m_name);
            deleteMe = item;
         }
      }

      if (deleteMe != null)
         m_users.remove(deleteMe);
      else
         Trace.out("User \"%s\" not found", user);
   }

   /**
    * Returns a new list of group names in the order they were added or parsed.
    */
   public List<String> getGroups() throws CRSException
   {
      List<String> groups = new ArrayList<String>(m_groups.size());

      for (AclItem item : m_groups)
      {
         Trace.out("group name = " + item.m_name);
         groups.add(item.m_name);
      }

      return groups;
   }

   @Override
   public String getOwnerPermissions()
   {
      // Returns the stored permission text, e.g. rwx from a parsed owner entry, or null for
      // action-level permissions.
      if (m_isPerm4ActionOp)
         return null;

      return m_owner.m_perm;
   }

   @Override
   public String getGroupPermissions()
   {
      if (m_isPerm4ActionOp)
         return null;

      return m_pgrp.m_perm;
   }

   @Override
   public String getOtherPermissions()
   {
      if (m_isPerm4ActionOp)
         return null;

      return m_others.m_perm;
   }

   @Override
   public void setOwner(String owner) throws CRSException
   {
      // Action-level instances have no owner entry, so renaming one is refused.
      if (m_isPerm4ActionOp)
         throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               "ResPerm-setPerm-1");

      if (owner == null || owner.trim().length() == 0)
         throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE, "owner", owner);

      // With no permissions this takes setPerm's second branch, which only renames the owner and
      // keeps its existing permission string.
      setPerm(ResourceType.ACL.OWNER, owner);
   }

   /**
    * Two modes. With permissions given, for PGROUP or OTHER, or in action-level instances, it
    * finds or creates the entry and rewrites its permission string. Otherwise it removes a USER or
    * GROUP entry by name, or renames the owner.
    */
   public void setPerm(ResourceType.ACL type, String name,
         ResourceType.ACL_PERM... acl_perms)
   {
      AclItem item = null;

      Trace.out("type = " + type.toString() + ", name = " + name);
      // without permissions a user/group entry is removed and the owner only renamed
      if (m_isPerm4ActionOp || acl_perms.length != 0 || ResourceType.ACL.PGROUP == type || ResourceType.ACL.OTHER == type)
      {
         switch (type)
         {
         // The lookup is by exact name. An existing entry's permissions are replaced, not merged:
         // an entry holding rwx and then set with READ alone ends up read only.
         case USER:
            // look for existence of a user object already
            for (AclItem it : m_users)
            {
               if (it.m_name.equals(name))
               {
                 item = it;
                 break;
               }
            }
            if (item == null)
            {
               // it's a new user
               item = new AclItem(type.toString(), name);
               m_users.add(item);
            }
            break;

         case GROUP:
            // look for existence of a group object already
            for (AclItem it : m_groups)
            {
               if (it.m_name.equals(name))
               {
                 item = it;
                 break;
               }
            }
            if (item == null)
            {
               // it's a new group
               item = new AclItem(type.toString(), name);
               m_groups.add(item);
            }
            break;

         // The owner and primary group entries are renamed in place, and their permissions are
         // then rebuilt from the arguments.
         case OWNER:
            item = m_owner;
            item.m_name = name;
            break;

         // The other entry keeps its name, which parsing has already cleared.
         case OTHER:
            item = m_others;
            break;

         case PGROUP:
            item = m_pgrp;
            item.m_name = name;
            break;

         default:
            return;
         }

         // Each absent permission leaves "-" in its fixed slot, so the order of the arguments does
         // not matter and duplicates change nothing. EXECUTE followed by READ gives the same
         // string as READ followed by EXECUTE, with a "-" in the write slot.
         String rp = "-", wp = "-", xp = "-";
         for (ResourceType.ACL_PERM p : acl_perms)
         {
            switch (p)
            {
            case READ:
               rp = ResourceType.ACL_PERM.READ.toString();
               break;

            case WRITE:
               wp = ResourceType.ACL_PERM.WRITE.toString();
               break;

            case EXECUTE:
               xp = ResourceType.ACL_PERM.EXECUTE.toString();
               break;
            }
         }
         // Action-level entries store no permission, because their serialised form is just title
         // and quoted name.
         item.m_perm = (m_isPerm4ActionOp) ? null : (rp + wp + xp);
      }
      else
      {
         // Removal branch. Each case removes the first matching entry and then breaks at once, so
         // the iterator never advances over the changed list.
         switch (type)
         {
         case USER:
            // look for existence of a user object already
            for (AclItem it : m_users)
            {
               if (it.m_name.equals(name))
               {
                 m_users.remove(it);
                 break;
               }
            }
            break;

         case GROUP:
            // look for existence of a group object already
            for (AclItem it : m_groups)
            {
               if (it.m_name.equals(name))
               {
                 m_groups.remove(it);
                 break;
               }
            }
            break;
         // The owner is renamed, and execution then reaches the return. PGROUP and OTHER never get
         // here, because they always take the first branch.
         case OWNER:
            item = m_owner;
            item.m_name = name;
         default:
            return;
         }

      }
   }

   /**
    * Gives the ORA_INSTALL group read and execute on non-Unix systems, and does nothing on Unix.
    * An existing ORA_INSTALL entry is overwritten rather than duplicated.
    */
   public void ntGrantOraInstallPermissions() throws CRSException
   {
      // sanity check
      if (m_isPerm4ActionOp)
         throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               "ResPerm-ntGrantOraInstallPermissions-1");
      // exit for non-nt systems
      if (m_nativeSystem.isUnixSystem())
         return;

      Trace.out("granting ORA_INSTALL group execute permission");

      setPerm(ResourceType.ACL.GROUP, "ORA_INSTALL", ResourceType.ACL_PERM.EXECUTE,
              ResourceType.ACL_PERM.READ);
   }

   /**
    * Resolves the service user of the given Oracle home. A virtual account gets a group entry, a
    * builtin account gets nothing, and any other user gets a user entry with read and execute,
    * plus write when requested.
    */
   public void ntGrantHomeUserPermissions(String oracleHome, Version version, 
            boolean isGrantWritePermission)
         throws CRSException

   {
      // sanity check
      if (m_isPerm4ActionOp)
         throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               "ResPerm-ntGrantHomeUserPermissions-1");
      // exit for non-nt systems
      if (m_nativeSystem.isUnixSystem())
         return;

      Trace.out("windows NT checking if permissions need to be added");

      try
      {
         //check to the reuired user exists
         WinSecurityFactory wsecFac = WinSecurityFactory.getInstance();
         // The home and user lookups can throw WindowsSecurityException, which is rewrapped as a
         // CRSException below.
         Home home = wsecFac.getHome(oracleHome, version);
         Credentials creds = home.getServiceUserForHome();

         // Virtual accounts are granted through a group entry named after the account, then the
         // method returns.
         if (home.isServiceUserVirtualAccount())
         {
            ntGrantVirtualAccountPermissions(creds, isGrantWritePermission);
            return;
         }
 
         User user = wsecFac.getUser(creds, version);

         // Builtin accounts need no ACL entry, so the ACL is left unchanged.
         if (user.isBuiltinAccount())
         {
            //nothing to do for ACL
            Trace.out("user is builtin user so no ACL adjustment required");
            return;
         }
         else
         {
            Trace.out("resource permissions need to be adjusted");

            if(isGrantWritePermission)
            {
               setPerm(ResourceType.ACL.USER, creds.getUsername(), ResourceType.ACL_PERM.EXECUTE,
                 ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.WRITE);
            }
            else
            {
               setPerm(ResourceType.ACL.USER, creds.getUsername(), ResourceType.ACL_PERM.EXECUTE,
                 ResourceType.ACL_PERM.READ);
            }
         }
      }
      catch (WindowsSecurityException e)
      {
         // failed to check for builtin user
         // wrap exception and re-throw
         throw new CRSException(e);
      }
   }
   
   /**
    * Adds or overwrites a group entry named by the credential's user name, with read and execute,
    * plus write when requested.
    */
   private void ntGrantVirtualAccountPermissions(Credentials creds, boolean isGrantWritePermission)
   {
      Trace.out("resource permissions need to be adjusted for virtual account user");

      if(isGrantWritePermission)
      {
         setPerm(ResourceType.ACL.GROUP, creds.getUsername(), ResourceType.ACL_PERM.EXECUTE,
            ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.WRITE);
      }
      else
      {
         setPerm(ResourceType.ACL.GROUP, creds.getUsername(), ResourceType.ACL_PERM.EXECUTE,
            ResourceType.ACL_PERM.READ);
      }
   }
   
   /**
    * Passing no permissions removes the group and user entries of this user; the owner is kept.
    */
   public void ntRemoveVirtualUserPermissions(String virtualUserName)
   {
      // In action-level instances these same calls would add quoted entries instead, because
      // setPerm never removes in that mode. Each call removes only the first match.
      setPerm(ResourceType.ACL.GROUP, virtualUserName);
      setPerm(ResourceType.ACL.USER, virtualUserName);
   }

   
   /**
    * Gives the ORA_GRID_LISTENERS group read and execute on non-Unix systems. On Unix it returns
    * without any change.
    */
   public void ntgrantOraGridLsnrPermissions() throws CRSException
   {
      // sanity check
      if (m_isPerm4ActionOp)
         throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               "ResPerm-ntgrantOraGridLsnrPermissions-1");

      // exit for non-nt systems
      if (m_nativeSystem.isUnixSystem())
         return;

      Trace.out("granting ORA_GRID_LISTENERS group execute permissions");
      setPerm(ResourceType.ACL.GROUP, "ORA_GRID_LISTENERS", ResourceType.ACL_PERM.EXECUTE,
              ResourceType.ACL_PERM.READ);
   }

   /**
    * Writes owner, pgrp and other first (skipped for action-level), then every group entry, then
    * every user entry, joined by commas. Groups therefore come before users even when the parsed
    * input listed users first.
    */
   public String getAclString()
   {
      StringBuilder sb = new StringBuilder();

      if( !m_isPerm4ActionOp )
      {
         sb.append( m_owner.toString()   + "," );
         sb.append( m_pgrp.toString()    + "," );
         sb.append( m_others.toString()  + "," );
      }

      for (AclItem ac : m_groups)
         sb.append(ac.toString()).append(",");

      for (AclItem ac : m_users)
         sb.append(ac.toString()).append(",");

      // Only an action-level instance with no users and no groups produces an empty string.
      if (sb.length() == 0)
         return sb.toString();
      
      // Each entry appends a trailing comma, so the last character is dropped. For example
      // "owner:a:rwx,pgrp:b:r-x,other::r--," loses its final comma.
      return (sb.lastIndexOf(",")==(sb.length()-1))
               ? sb.substring( 0, sb.length() - 1 )
               : sb.toString();
   }
   
   /**
    * A non-static inner class, so toString reads the outer m_isPerm4ActionOp, and parse errors
    * report the outer m_resName.
    */
   private class AclItem
   {
      String m_title;

      String m_name;

      String m_perm;

      AclItem(String aclLine) throws CRSException
      {
         // "other::r--" splits into three parts with an empty name. A token such as "user:x:"
         // loses its trailing empty part in split, has two parts, and is rejected.
         String[] items = aclLine.split(String.valueOf(':'));

         if (items.length != 3)
            throw new CRSException(PrCrMsgID.RES_GETPERM_FAILED, m_resName,
                  aclLine);

         m_title = items[0];
         m_name = items[1];
         m_perm = items[2];
      }

      /**
       * New entries start with "---" until setPerm writes their real permissions.
       */
      AclItem(String titel, String name)
      {
         this.m_title = titel;
         this.m_name = name;
         this.m_perm = "---";
      }

      /**
       * Used by the field initialisers for the fixed entries: the name and permission stay empty
       * until parsing or setPerm fills them.
       */
      AclItem(ResourceType.ACL role)
      {
         this.m_title = role.toString();
         this.m_name = "";
         this.m_perm = "";
      }

      @Override
      public String toString()
      {
         // Action-level form, e.g. user:"u1". Otherwise title:name:perm, e.g. other::r--.
         return (m_isPerm4ActionOp) ? (m_title + ':' + "\"" + m_name + "\"")
               : (m_title + ':' + m_name + ':' + m_perm);
      }
   }

   public boolean isActionPermission()
   {
      return m_isPerm4ActionOp;
   }

   /**
    * Joins the actions with spaces, each written as the action name followed by a comma and its
    * ACL. For a map of start to an instance holding user u1, the result is start,user:"u1".
    */
   public static String createActionsAttrValue(
         Map<String, ResourcePermissionsImpl> perms) throws InvalidArgsException
   {
      // A null or empty map, or any null key or value, is rejected before any output is built.
      if (perms == null || perms.isEmpty() || perms.containsKey(null)
            || perms.containsValue(null))
         throw new InvalidArgsException(
               PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "ResPerm-createActionsAttrValue-1");

      StringBuilder sb = new StringBuilder();

      // The output order follows the map's iteration order. For the HashMap that getActions
      // returns, that order is unspecified.
      for (String action : perms.keySet())
      {
         Trace.out("action = %s", action);

         ResourcePermissionsImpl perm = perms.get(action);

         String acl = perm.getAclString().trim();

         Trace.out("acl = %s", acl);

         // handle null/empty acl string
         if (acl.length() == 0)
         {
            // An action with no ACL entries is written as its bare name.
            sb.append(action.trim() + " ");
            continue;
         }

         // append the action specific acl to end of action name
         sb.append(action.trim() + "," + acl + " ");
      }
      Trace.out("ACTIONS attr val = %s", sb.toString());
      // trim drops the trailing space left after the last action.
      return sb.toString().trim();
   }

   /**
    * The reverse of createActionsAttrValue. Each space-separated token is an action name
    * optionally followed by comma-separated user or group items with quoted names. Each token
    * becomes an action-level instance keyed by the action name.
    */
   public static Map<String, ResourcePermissionsImpl> getActions(
         String actionsACL) throws InvalidArgsException, CRSException
   {
      if (actionsACL == null || actionsACL.trim().isEmpty())
         throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               "ResPerm-getActions-1");

      Map<String, ResourcePermissionsImpl> ret = new HashMap<String, ResourcePermissionsImpl>();

      // The split is on single spaces only, so any name containing a space cannot round-trip.
      String[] actions = actionsACL.split(" ");

      for( String action : actions )
      {
         Trace.out("processing %s ...", action );
         List<String> users = new ArrayList<String>();
         List<String> groups = new ArrayList<String>();
         
         // vals[0] is the action name. 'start,user:"u1",group:"g1"' gives users [u1] and groups
         // [g1] under the key start.
         String[] vals = action.split(",");
         
         if( vals.length > 1 )
         {
            for( int i = 1 ; i < vals.length ; ++i )
            {
               String aclItem = vals[i];
               Trace.out("ACL item : %s", aclItem );

               if( aclItem == null || aclItem.trim().isEmpty() || 
                        !aclItem.contains(String.valueOf(':')) )
                  throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                     "ResPerm-getActions-2");

               // Only the first two colon-separated parts are read, and any third part is ignored.
               String[] aclItemVals = aclItem.split(String.valueOf(':'));
               String type = aclItemVals[0];
               String name = aclItemVals[1];
               
               if( type == null || ( !type.equals(ResourceType.ACL.USER.toString()) &&
                        !type.equals(ResourceType.ACL.GROUP.toString()) ) )
                  throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                     "ResPerm-getActions-3");
               
               // Names must be wrapped in double quotes: user:u1 is rejected, while user:"u1" is
               // accepted and stored as u1.
               if( name == null || !name.startsWith("\"") || !name.endsWith("\"") )
                  throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                     "ResPerm-getActions-4");

               // remove the enclosing double quotes
               name = name.substring( 1 , name.length() - 1 );

               if( type.equals(ResourceType.ACL.USER.toString()) )
               {
                  Trace.out("Adding %s to users list", name);
                  users.add(name);
               }
               else
               {
                  Trace.out("Adding %s to groups list", name);
                  groups.add(name);
               }
            }
         }
         
         // A repeated action name replaces the earlier entry in the map.
         ret.put(vals[0], new ResourcePermissionsImpl(users, groups));
      }
      
      return ret;
   }

   /** 
    * -- resource ACL string is in below format
    * 
    * owner:crsuser:rwx,pgrp:oinstall:rwx,other::r--,user:crsuser:r-x
    */
   private AclItem m_owner = new AclItem(ResourceType.ACL.OWNER);

   private AclItem m_pgrp = new AclItem(ResourceType.ACL.PGROUP);

   private AclItem m_others = new AclItem(ResourceType.ACL.OTHER);

   /**
    * User and group entries keep insertion order, which getAclString and getOwner depend on.
    */
   private List<AclItem> m_users = new ArrayList<AclItem>();

   private List<AclItem> m_groups = new ArrayList<AclItem>();

   String m_resName;

   /**
    * Created once per instance. The nt* methods use it to return at once on Unix.
    */
   private NativeSystem m_nativeSystem = new SystemFactory().CreateSystem();
}
