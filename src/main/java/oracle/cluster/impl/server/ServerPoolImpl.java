/*
 * Manages one cluster server pool by reading and writing the attributes of a CRS server-group
 * entity that each constructor binds once to m_crsServerPool. Every getter and setter goes through
 * getValue and setValue on that entity. Creation fills a template attribute list in makeAttrList
 * and then registers it. Modification gathers changed attributes into one list and sends them in a
 * single update. The pool's servers are kept either as an explicit space-separated SERVER_NAMES
 * list or as a SERVER_CATEGORY, and the code keeps these two mutually exclusive. Database and
 * instance queries search CRS resources whose SERVER_POOLS contain this pool and join the results
 * with the pool's active servers.
 */
package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSLocalEntityException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.impl.common.ManageableEntityImpl;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSServerCategoryEntity;
import oracle.cluster.impl.crs.CRSServerGroupEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.database.DatabaseImpl;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerGroupLocalException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implementation Class for <CODE>ServerPool</CODE> Interface 
 */ 
public class ServerPoolImpl extends ManageableEntityImpl implements ServerPool
{
   /**
    * protected constructor
    */
   protected ServerPoolImpl(ResourceAttribute nameAttr) throws ServerGroupException
   {
      // Passing a null sibling makes the two-argument constructor look the entity up by name
      // alone.
      this(nameAttr, null);
   }

   /**
    * protected constructor with sibling
    */
   protected ServerPoolImpl(ResourceAttribute nameAttr, CRSEntity sibling)
                                   throws ServerGroupException
   {
      try
      {
         // The attribute must be the server pool NAME attribute, compared without regard to case.
         // Any other attribute is rejected before its value is even read.
         if (!nameAttr.getName().equalsIgnoreCase(ResourceType.ServerPool.NAME.name()))
         {
            throw new ServerGroupException(PrCrMsgID.RES_ATTR_NAME_INVALID,
                                    nameAttr.getName(),
                                    ResourceType.ServerPool.NAME.name());
         }
         String value = nameAttr.getValue();
         // A null, empty or all-blank name is rejected. The value is quoted in the message so that
         // an empty or blank name stays visible.
         if (value == null || value.trim().length() == 0)
         {
            throw new ServerGroupException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                    ResourceType.ServerPool.NAME.name(),
                                    "'"+value+"'");
         }
         m_nameAttr = nameAttr;
         m_name = nameAttr.getValue();
         // The display name drops a leading "ora." prefix while m_name keeps it. For example,
         // "ora.sp1" gives the display name "sp1", but "sp1" is used for both.
         if (m_name.startsWith("ora."))
            m_displayName = m_name.substring("ora.".length());
         else
            m_displayName = m_name;
         Trace.out("m_name = " + m_name + ", m_displayName = " + m_displayName);
         // With a sibling entity, the lookup goes through the factory overload that takes it.
         // Otherwise the entity is resolved from the name only. Either way, any CRSException is
         // rethrown as a ServerGroupException.
         if (sibling == null)
            m_crsServerPool = (CRSServerGroupEntity)CRSFactoryImpl.getInstance()
                                                .getServerGroup(m_name);
         else
            m_crsServerPool = (CRSServerGroupEntity)CRSFactoryImpl.getInstance()
                                                .getServerGroup(m_name, sibling);
      }
      catch (CRSException ex)
      {
         throw new ServerGroupException(ex);
      }
   }

   /**
    * package default constructor, to get snapshot version of ServerPool
    */
   ServerPoolImpl(String spName, SnapshotImpl snapshot) throws ServerGroupException
   {
      // Unlike the protected constructors, this one does not check the name. It builds the NAME
      // attribute itself from spName.
      m_nameAttr = new ResourceAttribute(ResourceType.ServerPool.NAME.name(), spName);
      m_name = spName;
      m_displayName = (m_name.startsWith("ora.") ? m_name.substring("ora.".length()) : m_name);
      try
      {
         // The entity comes from the given snapshot rather than from the live cluster, so reads
         // through getValue see the snapshot's attribute values.
         m_crsServerPool = (CRSServerGroupEntity)
                           CRSFactoryImpl.getInstance()
                                         .getSnapshotServerPool(spName,
                                                                snapshot);
      }
      catch (CRSException ex)
      {
         throw new ServerGroupException(ex);
      }

   }

   /**
    * package default constructor
    */
   ServerPoolImpl(String spName, EntityOperations.EntityOpsMode mode)
                                                throws ServerGroupException
   {
      m_nameAttr = new ResourceAttribute(ResourceType.ServerPool.NAME.name(), spName);
      m_name = spName;
      m_displayName = (m_name.startsWith("ora.") ? m_name.substring("ora.".length()) : m_name);
      try
      {
         // The entity is obtained through the given entity-operations mode. Otherwise this is the
         // same as the snapshot constructor, with the name and display name derived the same way.
         m_crsServerPool = (CRSServerGroupEntity)
                            CRSFactoryImpl.getInstance()
                                          .getServerPool(spName, mode);
      }
      catch (CRSException ex)
      {
         throw new ServerGroupException(ex);
      }
   }

   /**
    * Evaluate the server pool Creation
    *
    * @param poolName Unique Name of the server group
    * @param minSize Minimum number of servers required in the Server Pool
    * @param maxSize Maximum number of servers required in the Server Pool
    * @param importance importance value for the server pool
    * @param serverList Servers grouped in this server pool
    * @throws ServerGroupException
    */
   static void evaluateServerPoolCreation(String poolName,
                                   int minSize,
                                   int maxSize,
                                   int importance,
                                   Server... serverList)
                                   throws ServerGroupException
   {
      // Runs the creation dry run with serverPool true, so no parent pool is set on the attribute
      // list.
      evaluateCreation(poolName, true, minSize, maxSize, importance, serverList);
   }

   /**
    * Builds the full attribute list as creation would, then asks CRS only to evaluate registering
    * it, without creating the pool. Server groups, where serverPool is false, get the legacy
    * server group as their parent pool. Server pools get no parent. The category argument passed
    * to makeAttrList is null, so without servers the default category is chosen.
    */
   static void evaluateCreation(String name,
                                boolean serverPool,
                                int minSize,
                                int maxSize,
                                int importance,
                                Server[] serverList)
                                 throws ServerGroupException
   {
      try
      {
         String parent = null;
         if (!serverPool)
         {
            parent = ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString();
         }

         // Starts from the full template of server pool attributes. makeAttrList only overwrites
         // the values it knows about and leaves the others at their template values.
         List<ResourceAttribute> attrList = ResourceType.getAttributes(ResourceType.ServerPool.class);
         makeAttrList(attrList,
            minSize, maxSize, importance, name, null, serverList, parent);
         try
         {
            // The evaluation runs inside try/finally, so the cleanup below happens whether the
            // evaluation succeeds or throws.
            CRSFactoryImpl.getInstance().getServerGroup(name).evaluateRegisterEntity(attrList);
         }
         finally
         {
            // the category makeAttrList registered for the given servers serves only this evaluation
            if (serverList != null && serverList.length > 0)
            {
               // When servers were given, makeAttrList has already created a generated category
               // and put its name into SERVER_CATEGORY. That category is removed again here by
               // reading the name back from the list.
               for (ResourceAttribute attr : attrList)
               {
                  if (attr.getName().equalsIgnoreCase(ResourceType.ServerPool.SERVER_CATEGORY.name()))
                     CRSFactoryImpl.getInstance().removeCategory(attr.getValue());
               }
            }
         }
      }
      catch (CRSException ex)
      {
         // Builds a comma-separated list of the servers' user-assigned names for the error
         // message. For example, servers n1 and n2 give "n1,n2", and no servers give an empty
         // string.
         StringBuilder sb = new StringBuilder();
         if (serverList != null && serverList.length != 0)
         {
            for (Server srv : serverList)
            {
               if (sb.length() == 0)
                  sb.append(srv.getUserAssignedName());
               else
                  sb.append(',').append(srv.getUserAssignedName());
            }
         }

         // Pools and groups report through different message ids. Only the pool message carries
         // the sizes and the importance.
         if (serverPool)
         {
            throw new ServerGroupException(PrCsMsgID.EVAL_SRVPOOL_CREATION_FAILED,
               ex, name, Integer.toString(minSize), Integer.toString(maxSize),
               Integer.toString(importance), sb.toString());
         }
         else
         {
            throw new ServerGroupException(PrCsMsgID.EVAL_SRVGRP_CREATION_FAILED,
                                    ex,
                                    name,
                                    sb.toString());
         }
      }
   }

   /**
    * Create this server pool using the default server category
    *  
    * @param forceFlag    Force flag
    * @param minSize Minimum number of servers required in the Server Pool
    * @param maxSize Maximum number of servers required in the Server Pool
    * @param importance importance value for the server pool
    * @param serverList Servers grouped in this server pool
    * @throws AlreadyExistsException
    * @throws ServerGroupException
    */   
   void create(boolean forceFlag,
               int minSize,
               int maxSize,
               int importance,
               Server... serverList)
                 throws AlreadyExistsException, ServerGroupException
   {
      // The default category is looked up first and passed to the full create overload, so the new
      // pool draws servers from it unless servers are listed.
      String category = "";
      try
      {
         ServerFactory servFactory = ServerFactory.getInstance();
         category = servFactory.getDefaultCategory();
      }
      catch (ServerException ex)
      {
         throw new ServerGroupException(ex);
      }
      create(forceFlag, minSize, maxSize, importance, category, serverList);
   }

   void create(boolean forceFlag,
               int minSize,
               int maxSize,
               int importance,
               String category,
               Server... serverList)
                 throws AlreadyExistsException, ServerGroupException
   {
      String assignedName = getUserAssignedName();
      // The legacy and default server group names are reserved, so a pool with either name is
      // refused before any cluster call is made.
      if ((ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString().equals(assignedName)) ||
          (ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP.toString().equals(assignedName)))
      {
         throw new ServerGroupException(PrCsMsgID.SPNAME_CREATE_FAILED, assignedName);
      }

      try
      {
         // The current OS user must hold the CRS admin role. Otherwise creation fails with
         // NO_CRS_ADMIN_ROLE, which is then rewrapped below as SP_CREATE_FAILED.
         String user = (new Util()).getCurrentUser();
         CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();
         if (!crsFactoryImpl.hasCrsAdminRole(user))
            throw new ServerGroupException(PrCsMsgID.NO_CRS_ADMIN_ROLE, user);

         //Create Hub Rim category if it has not been created yet
         if (!crsFactoryImpl.isRegistered(ResourceLiterals.HUB_CATEGORY.toString(),
                        CRSEntity.Type.ServerCategory))
         {
            Trace.out("Calling createHubRimCategory when creating srvpool");
            crsFactoryImpl.createHubRimCategory();
         }
         List<ResourceAttribute> attrList =
            ResourceType.getAttributes(ResourceType.ServerPool.class);
         // When serverList is non-empty, makeAttrList creates a generated category for those
         // servers, and that category replaces the category argument. The parent argument is null
         // here, so PARENT_POOLS keeps its template value.
         makeAttrList(attrList,
            minSize, maxSize, importance, m_nameAttr.getValue(), category, serverList, null);
         // forceFlag is passed straight to the CRS registration.
         m_crsServerPool.register(attrList, forceFlag);
      }
      catch (UtilException ex)
      {
         throw new ServerGroupException(PrCsMsgID.SP_CREATE_FAILED, ex, assignedName);
      }
      catch (AlreadyExistsException ex)
      {
         throw new AlreadyExistsException(PrCsMsgID.SP_ALREADY_EXISTS,
                                          ex,
                                          assignedName);
      }
      catch (CRSException ex)
      {
         throw new ServerGroupException(PrCsMsgID.SP_CREATE_FAILED, ex, assignedName);
      }
      catch (ServerGroupException ex)
      {
         throw new ServerGroupException(PrCsMsgID.SP_CREATE_FAILED, ex, assignedName);
      }
   }

   /**
    * Modify server pool attributes
    *
    * @param minSize Minimum number of servers
    * @param maxSize Maximum number of servers
    * @param importance importance 
    * @param category category
    *
    *   @throws NotExistsException this server group does NOT exist
    *   @throws ServerGroupException an unexpected error occurred updating this
    *   server group
    */
   public void modify(int minSize, int maxSize, int importance,
                      String category)
                      throws ServerGroupException, NotExistsException
   {
      // Only the four fields set here are non-null in the args. modifyHelper leaves SERVER_NAMES
      // alone because getServers stays null.
      ServerPoolArgs args = new ServerPoolArgs();
      args.setMinSize(minSize);
      args.setMaxSize(maxSize);
      args.setImportance(importance);
      args.setCategory(category);
      modify(false, args);
   }

   public void modify(int minSize, int maxSize, int importance, Server[] serverArray)
               throws ServerGroupException, NotExistsException
   {
      // The servers are set instead of the category, so this call either rewrites SERVER_NAMES or,
      // if the pool uses its own generated category, rewrites that category's expression.
      ServerPoolArgs args = new ServerPoolArgs();
      args.setMinSize(minSize);
      args.setMaxSize(maxSize);
      args.setImportance(importance);
      args.setServers(serverArray);
      modify(false, args);
   }

   public void modify(boolean forceFlag, ServerPoolArgs args) throws ServerGroupException
   {
      // A fresh empty list is used, so the update holds only the attributes derived from args.
      List<ResourceAttribute> raList = new ArrayList<ResourceAttribute>();
      modifyHelper(forceFlag, args, raList);
   }

   public void modifyLocal(boolean forceFlag, ServerPoolArgs args) throws ServerGroupException
   {
      List<ResourceAttribute> raList = new ArrayList<ResourceAttribute>();
      // The true flag marks the pool as local, so a category name that ServerFactory cannot find
      // is stored as given instead of failing.
      modifyHelper(forceFlag, args, raList, true);
   }

   void modifyHelper(boolean forceFlag, ServerPoolArgs args, List<ResourceAttribute> raList)
                   throws ServerGroupException
   {
      modifyHelper(forceFlag, args, raList, false);
   }

   /**
    * Each non-null field of args adds one attribute to raList. The list is sent to CRS in a single
    * update at the end and only if it is non-empty, so when a later check throws, none of the
    * queued attributes are written. Category and servers are handled first, then importance, then
    * min and max size.
    */
   void modifyHelper(boolean forceFlag, ServerPoolArgs args, 
               List<ResourceAttribute> raList, boolean isLocalSP)
               throws ServerGroupException
   {
      Server[] serverArray = args.getServers();
      Integer importance = args.getImportance();
      Integer minSize = args.getMinSize();
      Integer maxSize = args.getMaxSize();
      String category = args.getCategory();
      try
      {
         CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

         // Setting a category and a server list in the same call is rejected at once, because the
         // pool can hold only one of the two.
         if (category != null && serverArray != null)
            throw new ServerGroupException(PrCsMsgID.SERVERS_CATEGORY_CONFLICT, getUserAssignedName());
         if (category != null)
         {
            // A blank category clears SERVER_CATEGORY without checking SERVER_NAMES.
            if (category.trim().equals(""))
            {
               raList.add(cf.create(ResourceType.ServerPool.SERVER_CATEGORY.name(),
                                    ""));
            }
            else
            {
               // Only one of SERVER_NAMES and SERVER_CATEGORY may be specified.  If
               // SERVER_NAMES has been set, do not allow setting the SERVER_CATEGORY.
               String serverNames = null;
               // The current SERVER_NAMES can only be read for a registered pool. A local-entity
               // read failure is treated as no names, so the conflict check below passes.
               if (cf.isRegistered(m_nameAttr.getValue(), CRSEntity.Type.ServerPool))
               {
                  try
                  {
                     serverNames = getValue(ResourceType.ServerPool.SERVER_NAMES.name());
                  }
                  catch(ServerGroupLocalException ex)
                  {
                     serverNames = null;
                  }
               }
               if (serverNames != null && !serverNames.trim().equals(""))
                  throw new ServerGroupException(PrCsMsgID.SERVER_NAMES_ALREADY_EXISTS,
                                    getUserAssignedName(), ResourceLiterals.SERVER_NAMES);

               ServerFactory servFactory = ServerFactory.getInstance();
               try
               {
                  // The category must already exist. The name stored is the one the category
                  // object reports, not the raw argument.
                  ServerCategory serverCategory = servFactory.getServerCategory(category);
                  raList.add(cf.create(ResourceType.ServerPool.SERVER_CATEGORY.name(),
                                    serverCategory.getName()));
               }
               catch(NotExistsException ne)
               {
                  // For a local pool, an unknown category name is stored exactly as passed. For
                  // any other pool, the NotExistsException propagates and is wrapped as
                  // SP_MODIFY_FAILED.
                  if (isLocalSP)
                     raList.add(cf.create(ResourceType.ServerPool.SERVER_CATEGORY.name(),
                                          category));
                  else
                     throw ne;
               }
            }
         }
         if (serverArray != null)
         {
            // An empty array clears SERVER_NAMES.
            if (serverArray.length == 0)
            {
               raList.add(cf.create(ResourceType.ServerPool.SERVER_NAMES.name(), ""));
            }
            else
            {
               // Only one of SERVER_NAMES and SERVER_CATEGORY may be specified.  If
               // SERVER_CATEGORY has already been set, do not allow setting
               // the SERVER_NAMES
               String categoryAttr = null;
               // The pool's stored NAME plus the GEN_CATEGORY suffix is the name of the category
               // that makeAttrList generates when the pool is created with explicit servers. Both
               // lookups require the pool to be registered.
               if (cf.isRegistered(m_nameAttr.getValue(), CRSEntity.Type.ServerPool))
                  categoryAttr = getValue(ResourceType.ServerPool.SERVER_CATEGORY.name());
               String poolName = null;
               if (cf.isRegistered(m_nameAttr.getValue(), CRSEntity.Type.ServerPool))
                  poolName = getValue(ResourceType.ServerPool.NAME.name());
               String categoryVal = poolName +
                                    ResourceLiterals.GEN_CATEGORY.toString();
               if (categoryAttr != null && !categoryAttr.trim().equals(""))
               {
                  // If the pool still uses its own generated category, that category's expression
                  // is rebuilt from the given servers only. This happens immediately, before the
                  // importance and size checks below, and adds nothing to raList.
                  if (categoryAttr.trim().equals(categoryVal))
                  {
                     // Current SP's host server category is updated by adding new servers.
                     String[] serverNames = new String[serverArray.length];
                     try
                     {
                        for (int i = 0; i < serverArray.length; i++)
                            serverNames[i] = serverArray[i].node().getName();

                        Filter expression = Utils.generateServerCategoryExpression(serverNames);
                        ServerFactory servFactory = ServerFactory.getInstance();
                        ServerCategory serverCategory = servFactory.getServerCategory(categoryVal);
                        serverCategory.modifyCategory(
                           categoryVal, expression, forceFlag);
                     }
                     catch(ServerException se) 
                     { 
                        throw new ServerGroupException(se); 
                     }
                     catch(NodeException ne) 
                     { 
                        throw new ServerGroupException(ne); 
                     }
                  }
                  else
                  {
                     // Any other non-blank category blocks setting explicit servers.
                     throw new ServerGroupException(PrCsMsgID.SERVER_CATEGORY_ALREADY_EXISTS,
                                    getUserAssignedName(), ResourceLiterals.SERVER_CATEGORY_ATTR_NAME);
                  }
               }
               else
               {
                  // Add the servers  to the srvpool
                  String[] serverNames = new String[serverArray.length];
                  // Node names are joined with single spaces, which is the format that
                  // serversHelper2, addServers and removeServers split on. For example, nodes n1
                  // and n2 give "n1 n2".
                  for (int i = 0; i < serverArray.length; i++)
                  {
                     try{ serverNames[i] = serverArray[i].node().getName(); }
                     catch(ServerException se) { throw new ServerGroupException(se); }
                     catch(NodeException ne) { throw new ServerGroupException(ne); }
                  }
                  raList.add(cf.create(ResourceType.ServerPool.SERVER_NAMES.name(),
                                       oracle.ops.util.Utils.getString(serverNames,
                                                                       String.valueOf(' '))));
               }
            }
         }
         if (importance != null)
         {
            // Here importance must be zero or greater. For example, 0 is queued and -1 is
            // rejected.
            if (importance.intValue() < 0)
               throw new ServerGroupException(PrCsMsgID.INVALID_IMPORTANCE, importance);
            raList.add(cf.create(ResourceType.ServerPool.IMPORTANCE.name(),
                              String.valueOf( importance )));
         }
         // The min-versus-max check applies only when both are given and max is not -1, which
         // stands for no upper limit. For example, min 3 with max -1 passes, and min 3 with max 2
         // fails.
         if (minSize != null && maxSize != null &&
             (maxSize > -1) && (minSize > maxSize))
         {
             throw new ServerGroupException(PrCsMsgID.INVALID_MIN_SIZE, minSize);
         }
         if (minSize != null)
         {
            if (minSize.intValue() < 0)
               throw new ServerGroupException(PrCsMsgID.INVALID_MIN_SIZE, minSize);
            raList.add(cf.create(ResourceType.ServerPool.MIN_SIZE.name(),
                              String.valueOf(minSize)));
         }
         if (maxSize != null)
         {
            // -1 is the smallest accepted maximum. For example, -1 and 0 are queued and -2 is
            // rejected.
            if (maxSize.intValue() < -1)
               throw new ServerGroupException(PrCsMsgID.INVALID_MAX_SIZE,maxSize);
            raList.add(cf.create(ResourceType.ServerPool.MAX_SIZE.name(),
                              String.valueOf(maxSize)));
         }
         ResourceAttribute[] attrArr = new ResourceAttribute[raList.size()];
         // If nothing changed, the CRS update is skipped entirely.
         if (raList.size() > 0)
         {
            m_crsServerPool.update(forceFlag, raList.toArray(attrArr));
         }

      }
      catch(ServerException se) 
      { 
         throw new ServerGroupException(se); 
      }
      catch(CRSException ex)
      {
         // CRS and lookup failures are both reported as SP_MODIFY_FAILED. The
         // ServerGroupExceptions thrown inside the try propagate without being rewrapped.
         throw new ServerGroupException(PrCsMsgID.SP_MODIFY_FAILED, ex, getUserAssignedName());
      }
      catch(NotExistsException ex)
      {
         throw new ServerGroupException(PrCsMsgID.SP_MODIFY_FAILED, ex, getUserAssignedName());
      }
   }

   public CRSEntity crsEntity() throws NotExistsException, ServerGroupException
   {
      try
      {
         // Returns the bound entity only while it is registered in CRS. The not-found message uses
         // the entity's own name when the entity exists and falls back to getName otherwise.
         if (m_crsServerPool == null || m_crsServerPool.isRegistered() != true)
         {
            throw new NotExistsException(PrCrMsgID.SERVER_POOL_NOT_EXISTS,
                                 m_crsServerPool != null ? m_crsServerPool.entityName() : getName());
         }
         return m_crsServerPool;
      }
      catch (CRSException ex)
      {
         throw new ServerGroupException(PrCrMsgID.RES_LOOKUP_FAILED, ex, 
            m_nameAttr.getValue(), getUserAssignedName());
      }
   }

   /**
    * Returns the number of <CODE>Server</CODE> objects in the  <CODE>ServerPool</CODE>
    * that are active (members of the server pool).
    * 
    * @return the number of servers associated with the ServerPool; e.g. The SP 
    * currently has 37 servers.
    *
    * @throws ServerGroupException
    */
   public int getCurrentSize() throws ServerGroupException
   {
      // Counts the space-separated entries of the ACTIVE_SERVERS attribute, turning each into a
      // Server object along the way. An empty attribute gives 0.
      return servers().size();
   }

   /**
     * Returns an integer representing the minimum size of <CODE>Server</CODE> objects
     * in this ServerPool.
     * 
     * @return the minimum setting for number of server for this Server Pool
     * @throws ServerGroupException
     */
   public int getMinSize() throws ServerGroupException
   {
      // The stored attribute text is parsed as a decimal int. A non-numeric value would surface as
      // a NumberFormatException rather than a ServerGroupException.
      return Integer.parseInt(getValue(ResourceType.ServerPool.MIN_SIZE.name()));
   }

   /**
    * Returns an integer representing the <CODE>maximum size</CODE> of 
    * <CODE>Server</CODE> objects required in this Server Pool. -1 means any size.
    * 
    * @return the maximum setting for number of server for this Server Pool
    * @throws ServerGroupException
    */
   public int getMaxSize() throws ServerGroupException
   {
      // The parsed value may be -1, which stands for no upper limit.
      return Integer.parseInt(getValue(ResourceType.ServerPool.MAX_SIZE.name()));
   }

   /**
    * Returns an integer representing the importance of this Server Pool
    * 
    * @return the importance for this Server Pool
    * @throws ServerGroupException
    */
   public int getImportance() throws ServerGroupException
   {
      return Integer.parseInt(getValue(ResourceType.ServerPool.IMPORTANCE.name()));
   }

   /**
    *
    * return true if we have execute permission on this server group.
    *
    * @return <CODE>boolean</CODE>
    */
   public boolean hasExecutePermissions() throws ServerGroupException
   {
      throw new ServerGroupException(PrCsMsgID.SP_GET_FAILED, "NOT IMPLEMENTED YET");
   }

   /**
    * return true if we have update permission on this server group.
    *
    * @return <CODE>boolean</CODE>
    */
   public boolean hasUpdatePermissions() throws ServerGroupException
   {
      throw new ServerGroupException(PrCsMsgID.SP_GET_FAILED, "NOT IMPLEMENTED YET");
   }

   /**
    * Set the importance attribute of the server group
    *
    * @param importance this parameter is the importance of the server group
    *
    * @throws ServerGroupException an unexpected error occurred updating this
    */
   public void setImportance(int importance) throws ServerGroupException
   {
      // Unlike modifyHelper, this setter accepts -1. It rejects only values below -1.
      if (importance < -1)
         throw new ServerGroupException(PrCsMsgID.INVALID_IMPORTANCE, importance);
      setValue(ResourceType.ServerPool.IMPORTANCE, String.valueOf(importance));
   }

   /**
    * Set the min size attribute of the server group.
    *
    * @param minSize this parameter is the minimum number of resources
    *
    *   @throws ServerGroupException an unexpected error occurred updating this
    *
    */
   public void setMinSize(int minSize) throws ServerGroupException
   {
      // If MAX_SIZE cannot be read or parsed, the exception is swallowed and the preset upper
      // value stays in place, so the check below falls back to minSize being non-negative plus
      // that preset bound.
      int maxSize = 99999;
      try
      {
         maxSize = Integer.parseInt( getValue(ResourceType.ServerPool.MAX_SIZE.name()) );
      }
      catch(Exception e){}
      // For example, with a stored max of 5, a minSize of 6 is rejected. With a stored max of -1,
      // any non-negative minSize is accepted.
      if (minSize < 0 || ((minSize > maxSize) && (maxSize != -1)))
         throw new ServerGroupException(PrCsMsgID.INVALID_MIN_SIZE, minSize);
      setValue(ResourceType.ServerPool.MIN_SIZE, String.valueOf(minSize));
   }

   /**
    * Set the max size attribute of the server group
    *
    * @param maxSize this parameter is the maximum number of resources
    *
    * @throws ServerGroupException an unexpected error occurred updating this
    */
   public void setMaxSize(int maxSize) throws ServerGroupException
   {
      // If MIN_SIZE cannot be read, 0 stays as the lower bound.
      int minSize = 0;
      try
      {
         minSize = Integer.parseInt( getValue(ResourceType.ServerPool.MIN_SIZE.name()) );
      }
      catch(Exception e){}
      // -1 is always accepted as meaning no upper limit. Any other value must be at least the
      // stored minimum. For example, with a stored min of 4, 3 is rejected, while 4 and -1 pass.
      if ((maxSize != -1) && (maxSize < minSize || maxSize < -1))
         throw new ServerGroupException(PrCsMsgID.INVALID_MAX_SIZE, maxSize);
Trace.out("Set max size: "+maxSize);
      setValue(ResourceType.ServerPool.MAX_SIZE, String.valueOf(maxSize));
   }


   public void setServers(Server[] serverArray) throws ServerGroupException
   {
      setServers(false, serverArray);
   }

   public void setServers(boolean forceFlag, Server[] serverArray)
                     throws ServerGroupException
   {
      // Null is rejected, but an empty array is allowed. It writes an empty SERVER_NAMES, which
      // setValue then pairs with the hub category if the pool has no category.
      if (serverArray == null)
         throw new ServerGroupException(
                  PrCcMsgID.INVALID_PARAM_VALUE, "serverArray", serverArray);

      String[] serverNames = new String[serverArray.length];
      for (int i = 0; i < serverArray.length; i++)
      {
         try {serverNames[i] = (serverArray[i].node()).getName();}
         catch ( ServerException se ) {throw new ServerGroupException(se);}
         catch ( NodeException ne ) {throw new ServerGroupException(ne);}
      }
      // Writing SERVER_NAMES goes through setValue's special case, so a non-empty list also clears
      // SERVER_CATEGORY in the same update.
      setValue (forceFlag, ResourceType.ServerPool.SERVER_NAMES,
          oracle.ops.util.Utils.getString(serverNames, String.valueOf(' ')));
   }

   /**
    * Returns the list of candidate servers in the Server Group 
    * 
    * @return List<Server> list of Servers in this Server Group
    *
    *   @throws ServerGroupException
    */
   public List<Server> candidateServers() throws ServerGroupException
   {
      // Candidate servers come from SERVER_NAMES and, when that is empty, from the category
      // expression inside serversHelper.
      return serversHelper(false);
   }


   /**
    * Returns the list of active servers in the Server Group 
    * 
    * @return List<Server> list of Servers in this Server Group
    *
    *   @throws ServerGroupException
    */
   public List<Server> servers() throws ServerGroupException
   {
      // Active servers come from the ACTIVE_SERVERS attribute. There is no category fallback for
      // them.
      return serversHelper(true);
   }

   /**
    * Turns each name from serversHelper2 into a Server through the CRS entity. For candidates
    * only, an empty SERVER_NAMES leads to a fallback that reads node names from the pool's
    * category expression. That fallback is skipped when the category is blank or is the hub
    * category, and in those cases the empty list is returned.
    */
   private List<Server> serversHelper(boolean bActiveServers) throws ServerGroupException
   {
      try
      {
         List<String> serverList = serversHelper2(bActiveServers);
         List<Server> list = new ArrayList<Server>(serverList.size());
         List<Server> sList = new ArrayList<Server>();
         for(String serverName: serverList)
         {  
            list.add(m_crsServerPool.getServer(serverName));
         }
         // if no servers are named in the SERVER_NAMES attribute, get the
         // candidate servers from the category's expression instead
         if (!bActiveServers && (serverList.size() == 0))
         {
            String category = getValue(ResourceType.ServerPool.SERVER_CATEGORY.name());
            if (!(category == null || category.trim().equals("") ||
                 category.trim().equals(ResourceLiterals.HUB_CATEGORY.toString())))
            {
               ServerCategory srvCat = ServerFactory.getInstance().getServerCategory(category);
               // The node names come from the category's filter expression, so this fallback only
               // yields servers named in that expression, not servers the category would match by
               // other attributes.
               String[] nodeArr = oracle.cluster.impl.util.Utils.getNodeNamesFromCategoryExpression(srvCat.expression());
               sList = new ArrayList<Server>(nodeArr.length);
               ServerFactory sf = ServerFactory.getInstance();
               for (String nodeName : nodeArr)
               {
                  Node node = sf.getNode(nodeName);
                  sList.add(sf.getServer(node));
               }
               return sList;
            }
         } 

         return list;
      }
      catch (NotExistsException ex)
      {
         throw new ServerGroupException(ex);
      }
      catch (ServerException ex)
      {
         throw new ServerGroupException(ex);
      }
      catch (NodeException ex)
      {
         throw new ServerGroupException(ex);
      }
   }  
  
   private List<String> serversHelper2(boolean bActiveServers) throws ServerGroupException
   {
      try
      {
         String attrName;
         if (bActiveServers)
            attrName = ResourceLiterals.ACTIVE_SERVERS.toString();
         else
            attrName = ResourceType.ServerPool.SERVER_NAMES.name();
         // ACTIVE_SERVERS or SERVER_NAMES is read as one space-separated string. An empty value
         // returns an empty list without splitting, because splitting "" would give a single empty
         // element.
         String attrValue = getValue(attrName);
         Trace.out("attrValue="+attrValue);
         if (attrValue.length() == 0)
         {
            return new ArrayList<String>(0);
         }
         // Each single space ends one name. For example, "n1 n2" gives [n1, n2].
         String[] serverNames = attrValue.split(String.valueOf(' '));
         List<String> serverList = new ArrayList<String>(serverNames.length);
         for (String server : serverNames)
         {  
            serverList.add(server);
         }  
         return serverList;
      }
      catch (ServerException ex)
      {
         throw new ServerGroupException(ex);
      }
   }

   public void addServers(List<Server> serverList)
               throws CompositeOperationException, ServerGroupException
   {
      addServers(false, serverList);
   }

   public void addServers(boolean forceFlag, List<Server> serverList)
               throws CompositeOperationException, ServerGroupException
   {
      // An empty list returns at once without reading or writing anything.
      if (serverList.size() == 0)
         return;

      // The current SERVER_NAMES is split on spaces; empty elements, such as the one an empty
      // attribute yields, are skipped.
      String[] pinnedServers = getValue(ResourceType.ServerPool.SERVER_NAMES.name())
                                              .split(String.valueOf(' '));
      // list starts as the current names and grows in place. Because each added server is appended
      // before the next one is checked, a name repeated within serverList is also reported as
      // already present.
      ArrayList<String> list = new ArrayList<String>(pinnedServers.length + serverList.size());
      for (int i = 0; i < pinnedServers.length ; i++)
      {
         if (pinnedServers[i].length() > 0)
            list.add(pinnedServers[i]);
      }
      // pinnedCount marks the size before anything is added, so a write happens only when at least
      // one new name was appended.
      int pinnedCount = list.size();
      Map resultMap = new HashMap( serverList.size() );
      String serverName = null;
      // Per-server failures do not stop the loop. Each one is recorded in resultMap under the
      // server name. If node() throws, serverName still holds the previous iteration's value, or
      // null on the first iteration.
      for ( int i = 0 ; i < serverList.size(); i++ )
      {
         try
         {
            serverName = serverList.get(i).node().getName();
            if ( !list.contains(serverName) )
            {
               list.add(serverName);
            }
            else
            {
               // This server already exists, report AlreadyExistsException
               NativeResult result = new NativeResult();
               result.setException(new AlreadyExistsException(
                     PrCsMsgID.SERVER_EXISTS_IN_SP, serverName, getUserAssignedName()));
               resultMap.put(serverName, result);
            }
         }
         catch(ServerException se)
         {
            NativeResult result = new NativeResult();
            result.setException(se);
            resultMap.put(serverName, result);
         }
         catch(NodeException ne)
         {
            NativeResult result = new NativeResult();
            result.setException(ne);
            resultMap.put(serverName, result);
         }
      }
      // For example, with SERVER_NAMES "n1 n2" and input [n2, n3], the pool is written as "n1 n2
      // n3" and n2 is reported. The write happens before the composite exception is thrown, so the
      // new servers stay in place even when some inputs failed.
      if (list.size() > pinnedCount)
      {
         pinnedServers = new String[list.size()];
         list.toArray( pinnedServers );
         setValue(forceFlag, ResourceType.ServerPool.SERVER_NAMES,
                    oracle.ops.util.Utils.getString(pinnedServers, String.valueOf(' ')));
      }
      if (!resultMap.isEmpty())
      {
         throw new CompositeOperationException(PrCsMsgID.SP_MODIFY_FAILED,
                                          resultMap, getUserAssignedName());
      }
   }
                                                                              
   public String[] relocateServers(List<Server> serverList)
               throws CompositeOperationException, ServerGroupException
   {
      return relocateServers(false, serverList);
   }

   public String[] relocateServers(boolean forceFlag, List<Server> serverList)
               throws CompositeOperationException, ServerGroupException
   {
      // Unlike addServers and removeServers, a null or empty list is rejected with
      // INVALID_PARAM_VALUE here.
      if ((serverList == null) || (serverList.size() == 0))
         throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "serverList", serverList);

      String[] serverNames = new String[serverList.size()];
      StringBuilder sb = new StringBuilder();

      // A single server whose node cannot be resolved aborts the whole relocation. No partial list
      // is sent.
      for (int i = 0; i < serverList.size(); i++)
      {
         try 
         {
            serverNames[i] = (serverList.get(i)).node().getName();
            if (sb.length() > 0)
               sb.append("," + serverNames[i]);
            else
               sb.append(serverNames[i]);
         }
         catch (ServerException ex) {   throw new ServerGroupException(ex);  }
         catch (NodeException ex) {   throw new ServerGroupException(ex);  }
      }
      try 
      {
         // The CRS entity performs the relocation and returns an array of strings, which is passed
         // back unchanged. The comma-joined names in sb are used only for the failure message.
         return m_crsServerPool.relocateServers(serverNames, forceFlag);
      } 
      catch(CRSException ex)
      {
         throw new ServerGroupException(PrCsMsgID.SP_RELOCATE_SERVERS_FAILED,
                    ex, sb.toString(), getUserAssignedName());
      }
   }

   public void removeServers(List<Server> serverList)
                throws CompositeOperationException, ServerGroupException
   {
      removeServers(false, serverList);
   }

   public void removeServers(boolean forceFlag, List<Server> serverList)
                throws CompositeOperationException, ServerGroupException
   {
      // An empty list is a no-op.
      if (serverList.size() == 0)
         return;

      // Unlike addServers, empty tokens from the split are kept in pinnedList.
      String[] pinnedServers = getValue(ResourceType.ServerPool.SERVER_NAMES.name())
                                              .split(String.valueOf(' '));
      ArrayList<String> pinnedList = new ArrayList<String>(pinnedServers.length);
      for (int i = 0; i < pinnedServers.length ; i++)
      {
         pinnedList.add(pinnedServers[i]);
      }
      Map resultMap = new HashMap( serverList.size() );
      String serverName = null;
      for ( int i = 0 ; i < serverList.size(); i++ )
      {
         try
         {
            serverName = (serverList.get(i)).node().getName();
            // Only the first matching occurrence is removed, because List.remove(Object) drops a
            // single element.
            if ( pinnedList.contains(serverName) )
            {
               pinnedList.remove(serverName);
            }
            else
            {
               // This server is not in the pool, report NotExistsException
               NativeResult result = new NativeResult();
               result.setException(new NotExistsException(PrCsMsgID.SERVER_NOT_EXISTS_IN_SP,
                                                 serverName, getUserAssignedName()));
               resultMap.put(serverName, result);
            }
         }
         catch(ServerException se)
         {
            NativeResult result = new NativeResult();
            result.setException(se);
            resultMap.put(serverName, result);
         }
         catch(NodeException ne)
         {
            NativeResult result = new NativeResult();
            result.setException(ne);
            resultMap.put(serverName, result);
         }
      }
      // SERVER_NAMES is rewritten whenever the list was non-empty, even if no input matched.
      // Removing every name writes an empty list, which lets setValue fall back to the hub
      // category.
      pinnedServers = new String[pinnedList.size()];
      pinnedList.toArray( pinnedServers );
      setValue(forceFlag, ResourceType.ServerPool.SERVER_NAMES,
             oracle.ops.util.Utils.getString(pinnedServers, String.valueOf(' ')));

      if (!resultMap.isEmpty())
      {
         throw new CompositeOperationException(PrCsMsgID.SP_MODIFY_FAILED,
                                          resultMap, getUserAssignedName());
      }
   }

   public List<Database> databases() throws ServerGroupException
   {
      try
      {
         // Lookup of the databases tied to this pool is left to the database factory, which is
         // given this pool object.
         List<Database> dbList = DatabaseFactoryImpl.getInstance().getDatabases(this);
         return dbList;
      }
      catch (SoftwareModuleException sme)
      {
         throw new ServerGroupException(sme);
      }
   }

   public List<String> databaseNames() throws ServerGroupException
   {
      try
      {
         List<String> dbList = DatabaseFactoryImpl.getInstance().listDatabaseNames(this);
         return dbList;
      }
      catch (SoftwareModuleException sme)
      {
         throw new ServerGroupException(sme);
      }
   }

   /**
    * Returns the services of the named database that the factory associates with this pool.
    */
   public List<Service> services(String dbUniqueName) throws ServerGroupException
   {
      try
      {
         List<Service> srvList =
            DatabaseFactoryImpl.getInstance().getServices(this, dbUniqueName);
         return srvList;
      }
      catch (SoftwareModuleException e)
      {
         throw new ServerGroupException(e);
      }
   }

   /**
    * Return a map of <db-unique-name, list-of-instance-names> for currently 
    * running database instances. The RI target must be ONLINE and its state
    * ONLINE or INTERMEDIATE to be of interest.
    */
   public Map<String, List<String>> getRunningDatabaseInstances()
                                    throws ServerGroupException
   {
      try {
         // serverList is filled by dBInstanceHelper with the pool's active servers and is used
         // below to keep only instances last seen on one of them.
         List<String> serverList = new ArrayList<String>();
         // Queries in the running mode, so CRS returns only instances whose target is ONLINE and
         // whose state is ONLINE or INTERMEDIATE. The result is keyed by resource instance id, and
         // each entry maps the queried attribute names to their values.
         Map<String, Map<String, String>> resultData =
            dBInstanceHelper(serverList, null, true,
                             ResourceType.Database.DB_UNIQUE_NAME.name(),
                             ResourceType.Database.GEN_USR_ORA_INST_NAME.name(),
                             ResourceLiterals.CRS_LAST_SERVER.toString());

         Map<String, List<String>> result = new HashMap<String, List<String>>();
         for (String riID :  resultData.keySet())
         {
            String instanceName = null;
            List<String> instList = new ArrayList<String>();
            Map<String, String> valueMap = resultData.get(riID);

            String dbUniqueName = valueMap.get(
                                  ResourceType.Database.DB_UNIQUE_NAME.name());
            String dbVersion = valueMap.get(
                                  ResourceType.ClusterResource.VERSION.name());
            String serverName = valueMap.get(
                                  ResourceLiterals.CRS_LAST_SERVER.toString());
            Trace.out("SP- dbUniq="+dbUniqueName);
            Trace.out("SP- dbVersion="+dbVersion);
            Trace.out("SP- serverName="+serverName);
            // An instance name attribute may come per server, named with the server in
            // parentheses. The entry whose name starts with GEN_USR_ORA_INST_NAME and contains
            // "(serverName)" wins.
            for (String attrName : valueMap.keySet())
            {
               String attrValue = valueMap.get(attrName);
               Trace.out("SP:ri %s, name %s, val %s", riID, attrName, attrValue);
               // Get instance name
               if (attrName.startsWith(ResourceType.
                         Database.GEN_USR_ORA_INST_NAME.name()) &&
                   attrName.contains("(" + serverName + ")"))
               {
                  instanceName = attrValue;
                  Trace.out("SP- instanceName="+instanceName);
               }
            }

            // Without a per-server entry, the plain GEN_USR_ORA_INST_NAME value is used.
            if (null == instanceName)
            {
                instanceName = valueMap.get(ResourceType.Database.
                                            GEN_USR_ORA_INST_NAME.name());
                Trace.out("SP: Instance name="+instanceName);
            }

            // Instances that were last on a server outside the active list are dropped. For
            // example, two orcl instances on n1 and n2 accumulate as [i1] and then [i1, i2],
            // because the earlier list is prepended to the new one-element list.
            if (serverList.contains(serverName))
            {
               instList.add(instanceName);
               if (result.containsKey(dbUniqueName))
               {
                  instList.addAll(0, result.get(dbUniqueName));
               }
               result.put(dbUniqueName, instList);
            }
         }
         Trace.out("result="+result);
         return result;
      }
      catch (CRSException e)
      {
         throw new ServerGroupException(
                   PrCsMsgID.SP_GET_RUNNING_DB_INSTS_FAILED, e, getUserAssignedName());
      }
   }



   /** 
    * Get online database instances.
    */
   public Map<Database, List<DatabaseInstance>> getOnlineDatabaseInstances() throws ServerGroupException
   {
      return getDatabaseInstances(null, true);
   }

   /** 
    * Get all database instances.
    */
   public Map<Database, List<DatabaseInstance>>
      getAllDatabaseInstances() throws ServerGroupException
   {
      return getDatabaseInstances(null, false);
   }

   /** 
    * Get database instances.
    */
   public Map<Database, List<DatabaseInstance>>
      getAllDatabaseInstances(String dbUniqueName) throws ServerGroupException
   {
      // The unique name is turned into its CRS resource name, because dBInstanceHelper filters on
      // the resource NAME attribute.
      return getDatabaseInstances(DatabaseImpl.getResourceName(dbUniqueName), false);
   }

   /** 
    * Get database instances
    */
   private Map<Database, List<DatabaseInstance>>
      getDatabaseInstances(String dbResName, boolean running) throws ServerGroupException
   {
      Exception mExc = null;
      List<String> dbNames = new ArrayList<String>();
      if (dbResName != null) 
         dbNames.add(dbResName);
      try {
         Trace.out("Start of getOnlineDatabaseInstances for server pool "+getName());
         DatabaseFactoryImpl dbFactory    = DatabaseFactoryImpl.getInstance();
         ServerFactoryImpl servFactory    = ServerFactoryImpl.getInstance();
         List<String> serverList = new ArrayList<String>();
         Map<String, Map<String, String>> resultData =
            dBInstanceHelper(serverList, dbNames, running,
                             ResourceType.Database.DB_UNIQUE_NAME.name(),
                             ResourceType.ClusterResource.VERSION.name(),
                             ResourceType.Database.GEN_USR_ORA_INST_NAME.name(),
                             ResourceLiterals.CRS_LAST_SERVER.toString());

         Map<Database, List<DatabaseInstance>> result = 
                       new HashMap<Database, List<DatabaseInstance>>();
         // dbMap caches the Database object for each unique name, so all instances of one database
         // share the same key object in result.
         Map<String, Database> dbMap = new HashMap<String, Database>();

         for (String riID :  resultData.keySet())
         {
            String instanceName = null;
            List<DatabaseInstance> instList = new ArrayList<DatabaseInstance>();
            Map<String, String> valueMap = resultData.get(riID);

            String dbUniqueName = valueMap.get(
                                  ResourceType.Database.DB_UNIQUE_NAME.name());
            String dbVersion = valueMap.get(
                                  ResourceType.ClusterResource.VERSION.name());
            String serverName = valueMap.get(
                                  ResourceLiterals.CRS_LAST_SERVER.toString());
            Trace.out("SP dbUniq="+dbUniqueName);
            Trace.out("SP dbVersion="+dbVersion);
            Trace.out("SP serverName="+serverName);
            for (String attrName : valueMap.keySet())
            {
               String attrValue = valueMap.get(attrName);
               Trace.out("ri %s, name %s, val %s", riID, attrName, attrValue);
               // Get instance name
               if (attrName.startsWith(ResourceType.
                         Database.GEN_USR_ORA_INST_NAME.name()) &&
                   attrName.contains("(" + serverName + ")"))
               {
                  instanceName = attrValue;
                  Trace.out("SP instanceName="+instanceName);
               }
            }

            if (null == instanceName)
            {
                instanceName = valueMap.get(ResourceType.Database.
                                            GEN_USR_ORA_INST_NAME.name());
                Trace.out("SP: Instance name="+instanceName);
            }
            if (serverList.contains(serverName))
            {
               DatabaseInstance dbInstance;
               Database database = dbMap.get(dbUniqueName);
               if (database == null)
               {
                   database = m_crsServerPool.getDatabase(dbUniqueName);
                   dbMap.put(dbUniqueName, database);
               }
               // The node is looked up by the server name from CRS_LAST_SERVER. Each instance
               // object is created from the database, the instance name and that node.
               Node node = servFactory.getNode(serverName, false);
               dbInstance = dbFactory.createDatabaseInstance(
                         database, instanceName, node);
               instList.add(dbInstance);
               if (result.containsKey(database))
               {
                   instList.addAll(0, result.get(database));
               }
               result.put(database, instList);
            }
         }
         Trace.out("result="+result);
         return result;
      }
      catch (CRSException e) {
         mExc = e;
      }
      catch (InstanceException e) {
         mExc = e;
      }
      catch (DatabaseException e) {
         mExc = e;
      }
      catch (NotExistsException e) {
         mExc = e;
      }
      catch (NodeException e) {
         mExc = e;
      }
      catch (SoftwareModuleException e) {
         mExc = e;
      }
      catch (ServerException e) {
         mExc = e;
      }
      throw new ServerGroupException(PrCsMsgID.SP_GET_RUNNING_DB_INSTS_FAILED,
                                     mExc, getUserAssignedName());
   }

   /**
    * Runs two CRS searches. The first finds database resources of the database type whose
    * SERVER_POOLS contain this pool, optionally limited to the given resource names. The second
    * finds those databases' resource instances. serverList is an output parameter: it is cleared,
    * then filled with the pool's active servers only after at least one database was found. The
    * return map is keyed by resource instance id.
    */
   private Map<String, Map<String, String>> dBInstanceHelper(List<String> serverList, 
               List<String> dbResNames, boolean running, String... qryAttrList) 
               throws ServerGroupException, CRSException
   {
      // Search for DB resources where SERVER_POOLS attribute contains 
      // this server pool and whose name might match on the passed in names,
      // if passed in.
      Map<String, Map<String, String>> resultData = 
                           new HashMap<String, Map<String, String>> ();
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // (TYPE EQ dbtype AND SERVER_POOLS CONTAINS this pool)
      Filter dbTypeFilter = 
              crsFactory.getFilter(Filter.Comparator.EQ, 
                                    ResourceLiterals.TYPE.name(),
                                    ResourceType.Database.NAME.toString());
      Filter containsPoolFilter = 
              crsFactory.getFilter(Filter.Comparator.CONTAINS, 
                                   ResourceType.Database.SERVER_POOLS.name(), 
                                   getName());
      Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND, 
                                             dbTypeFilter, containsPoolFilter);
      if (dbResNames != null && dbResNames.size() > 0)
      {
         // dbResNames is present, so add that info
         Filter dbNameFilter = 
                 crsFactory.getORFilter(ResourceType.Database.NAME.name(), 
                                         Filter.Comparator.EQ, 
                          (String[])dbResNames.toArray(new String[dbResNames.size()]));
         // The name filter is combined with AND, so the given names narrow the pool search without
         // widening it.
         dbFilter = crsFactory.getFilter(Filter.Operator.AND, dbFilter, dbNameFilter);
      }
      
      serverList.clear();
      // Now search for all dbs in server pool with matching db names
      Map<String, Map<String, String>> allDbs =
                            crsFactory.searchEntities(m_crsServerPool, 
                            CRSEntity.Type.Resource, false, dbFilter,
                            qryAttrList);
      // With no databases in the pool, an empty map is returned and serverList stays empty.
      if (allDbs.isEmpty())
         return resultData;

      String[] dbNames = new String[allDbs.size()];
      int i = 0;
      for (String dbname : allDbs.keySet())
      {
         Trace.out("dbName = "+dbname);
         dbNames[i++] = dbname;
      }
      
      for (String server : serversHelper2(true))
      {  
          serverList.add(server);
      }  
      // Now get all resourceInstances for these databases in this srv pool
      Filter filter;
      Filter allDbFilter = 
              crsFactory.getORFilter(ResourceType.Database.NAME.name(), 
                                     Filter.Comparator.EQ, dbNames);
      // In running mode, instances are filtered by state, not by server. The caller then filters
      // by serverList itself.
      if (running)
      {
         Filter stateOnlineFilter = 
                 crsFactory.getFilter(Filter.Comparator.EQ, 
                                       ResourceLiterals.STATE_ATTR_NAME.toString(),
                                       "ONLINE");
         Filter stateIntermediateFilter = 
                 crsFactory.getFilter(Filter.Comparator.EQ, 
                                       ResourceLiterals.STATE_ATTR_NAME.toString(),
                                       "INTERMEDIATE");
         Filter tgtOnlineFilter = 
                 crsFactory.getFilter(Filter.Comparator.EQ, 
                                       ResourceLiterals.TARGET_ATTR_NAME.toString(),
                                       "ONLINE");
         Filter stateAndTgtFilter = 
                 crsFactory.getFilter(Filter.Operator.OR, stateOnlineFilter,
                                       stateIntermediateFilter);
         stateAndTgtFilter = 
                 crsFactory.getFilter(Filter.Operator.AND, tgtOnlineFilter,
                                       stateAndTgtFilter);
         filter = crsFactory.getFilter(Filter.Operator.AND, allDbFilter, stateAndTgtFilter);
      }
      else
      {
         // In the all-instances mode, instances are limited to those whose CRS_LAST_SERVER is one
         // of the active servers. With no active servers, nothing can match, so the method returns
         // early.
         if (serverList == null || serverList.size() == 0)
            return resultData;
         // Now filter on servers
         Filter spFilter = crsFactory.getORFilter(
                        ResourceLiterals.CRS_LAST_SERVER.toString(), 
                        Filter.Comparator.EQ, serverList.toArray(
                                new String[serverList.size()]));
         filter = crsFactory.getFilter(Filter.Operator.AND, allDbFilter, spFilter);
      }
      Trace.out("filter: "+filter.toString()+", qryAttrList: "+Arrays.toString(qryAttrList));
      resultData = crsFactory.searchEntities(m_crsServerPool,
                             CRSEntity.Type.ResourceInstance, true, filter, qryAttrList);

      // Need to add few more values to this resultData
      for (String resID :  resultData.keySet())
      {
         Trace.out("resID from resultdata:"+resID);
         String resName = resID.split(" ")[0];
         Trace.out("resName from resID:"+resName);
         Map<String, String> resIDAttrs = resultData.get(resID);
         Map<String, String> resAttrs = allDbs.get(resName);
         for (String attr : resAttrs.keySet())
         {
            Trace.out("Resname attr:"+attr+" ;val="+resIDAttrs.get(attr));
            if (resIDAttrs.get(attr) != null) continue;
            Trace.out("Including attr "+attr+"="+resAttrs.get(attr));
            resIDAttrs.put(attr, resAttrs.get(attr));
         }
      }
      return resultData;
   }

   public List<Service> services() throws ServerGroupException
   {
      try
      {
         List<Service> srvList = DatabaseFactoryImpl.getInstance().getServices(this);
         return srvList;
      }
      catch (SoftwareModuleException e)
      {
         throw new ServerGroupException(e);
      }
   }

   /**
    * Delete this server pool. Fails if any database or service still
    * depends on it.
    *
    *   @throws CompositeOperationException - databases or services depend
    * on this server pool
    *   @throws ServerGroupException - an unexpected error occurred
    */
   public void remove() throws CompositeOperationException, ServerGroupException
   {
      try
      {
         List<Database> dbList = databases();
         Trace.out("The dblist size is "+dbList.size());
         // Removal is refused while any database uses the pool. In that case the services are also
         // collected, and each database and service is reported with an AlreadyExistsException in
         // insertion order. Services are checked only when at least one database exists.
         if (dbList.size() > 0)
         {
            List<Service> svcList = services();
            Map resultMap = new LinkedHashMap( dbList.size() + svcList.size() );
            String name = null;
            for (Database db : dbList)
            {
               name = db.getUserAssignedName();
               // This db is still using this SP, report AlreadyExistsException
               NativeResult result = new NativeResult();
               result.setException(new AlreadyExistsException
                                       (PrCdMsgID.DB_DEP_ON_SP,
                                        name,
                                        getUserAssignedName()));
               resultMap.put(name, result);
            }
            for (Service svc : svcList)
            {
               name = svc.getUserAssignedName();
               NativeResult result = new NativeResult();
               result.setException(new AlreadyExistsException(
                     PrCdMsgID.SVC_DEP_ON_SP, name, getUserAssignedName()));
               resultMap.put(name, result);
            }
            throw new CompositeOperationException(PrCsMsgID.SP_REMOVE_FAILED,
                                                  resultMap, getUserAssignedName());
         }
         else
         {
            // Unregistration is called with false, and only when no database depends on the pool.
            m_crsServerPool.unregister(false);
         } 
      }
      catch(CRSException ex)
      {
         throw new ServerGroupException( 
                   PrCsMsgID.SP_REMOVE_FAILED, ex, getUserAssignedName());
      }
   }


   protected String getValue(String attrName) throws ServerGroupException
   {
      try
      {
         // Reads a single attribute from the bound entity. A local-entity failure becomes
         // ServerGroupLocalException, so callers such as modifyHelper can catch that case
         // separately from other lookup failures.
         ResourceAttribute attr = m_crsServerPool.getAttribute(attrName);
         return attr.getValue();
      }
      catch(CRSLocalEntityException ex)
      {
         throw new ServerGroupLocalException(
                       PrCsMsgID.SP_GET_FAILED, ex, attrName, getName());
      }
      catch(CRSException ex)
      {
         throw new ServerGroupException(
                       PrCsMsgID.SP_GET_FAILED, ex, attrName, getName());
      }
   }


   protected void setValue(ResourceType.ServerPool attrName,
                         String value) throws ServerGroupException
   {
         setValue(false, attrName, value);
   }

   protected void setValue(boolean forceFlag, ResourceType.ServerPool attrName,
                                           String value) throws ServerGroupException
   {
      try
      {
         CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
         // Writing SERVER_NAMES keeps the names-or-category rule in one update. A non-empty list
         // clears SERVER_CATEGORY. An empty list sets the hub category only when the current
         // category is blank, and leaves any other category as it is.
         if (attrName.name().equals(ResourceType.ServerPool.SERVER_NAMES.name()))
         {
            List<ResourceAttribute> raList = new ArrayList<ResourceAttribute>(2);
            raList.add(cf.create(ResourceType.ServerPool.SERVER_NAMES.name(), value));
            if (value.trim().equals(""))
            {
               if (getValue(ResourceType.ServerPool.SERVER_CATEGORY.name()).trim().equals(""))
               {
                  raList.add(cf.create(ResourceType.ServerPool.SERVER_CATEGORY.name(),
                                       ResourceLiterals.HUB_CATEGORY.toString()));
               }
            }
            else
            {
               raList.add(cf.create(ResourceType.ServerPool.SERVER_CATEGORY.name(), ""));
            }
            ResourceAttribute[] attrArr = new ResourceAttribute[raList.size()];
            m_crsServerPool.update(forceFlag, raList.toArray(attrArr));
         }
         else
         {
            // Any other attribute is updated alone with the given force flag.
            m_crsServerPool.update(cf.create(attrName.name(), value), forceFlag);
         }
      }
      catch(CRSException ex)
      {
         throw new ServerGroupException(
                       PrCsMsgID.SP_MODIFY_FAILED, ex, getUserAssignedName());
      }
   }

   // protected attribute
   protected ResourceAttribute                   m_nameAttr;
   /**
    * The CRS entity behind this pool, bound once in the constructor. Every attribute read, update,
    * registration and search goes through it.
    */
   protected CRSServerGroupEntity                m_crsServerPool;

   /**
    * Walks the template list and overwrites the values of the attributes it recognises, comparing
    * names without regard to case. NAME gets the pool name without its "ora." prefix. MIN_SIZE,
    * MAX_SIZE and IMPORTANCE get their decimal text. SERVER_CATEGORY is chosen as described below.
    * PARENT_POOLS is set only when parent is non-null. Attributes it does not recognise keep their
    * template values.
    */
   private static void makeAttrList(List<ResourceAttribute> attrList, int minSize, 
                                    int maxSize, int importance, String poolName,
                                    String category, Server[] serverList, String parent)
                                                throws ServerGroupException 
   { 
      for (ResourceAttribute attr : attrList)
      {
         if (attr.getName().equalsIgnoreCase(ResourceType.ServerPool.NAME.name()))
         {
            // strip the "ora." prefix if present
            if (poolName.startsWith("ora."))
            {
               String displayName = poolName.substring("ora.".length());
               attr.setValue(displayName);
            }
            else
               attr.setValue(poolName);

         }
         if (attr.getName().equalsIgnoreCase(ResourceType.ServerPool.MIN_SIZE.name()))
         {
            attr.setValue(String.valueOf(minSize));
         }
         if (attr.getName().equalsIgnoreCase(ResourceType.ServerPool.MAX_SIZE.name()))
         {
            attr.setValue(String.valueOf(maxSize));
         }
         if (attr.getName().equalsIgnoreCase(ResourceType.ServerPool.IMPORTANCE.name()))
         {
            attr.setValue(String.valueOf(importance));
         }
         if (attr.getName().equalsIgnoreCase(ResourceType.ServerPool.SERVER_CATEGORY.name()))
         {
            Trace.out("srvpool category is "+category);
            // When servers are given, they override the category argument. A new category is
            // created whose expression names their nodes, and it becomes SERVER_CATEGORY.
            // evaluateCreation later deletes it again, because that method only evaluates the
            // creation.
            if ((serverList != null) && (serverList.length > 0))
            {
               try
               {
                  ServerFactory srvFact = ServerFactory.getInstance();
                  // Register a server category for the given servers
                  // and assign it as the SP's SERVER_CATEGORY
                  String[] serverNames = new String[serverList.length];
                  for (int i = 0; i <serverList.length; i++)
                      serverNames[i] = (serverList[i].node()).getName();
                  Filter expression = Utils.generateServerCategoryExpression(serverNames);
                  // srpPool name has to be prepended with "ora."
                  if (poolName.startsWith("ora."))
                     category = poolName + ResourceLiterals.GEN_CATEGORY.toString();
                  else
                     category = "ora." + poolName + ResourceLiterals.GEN_CATEGORY.toString();
                  ServerCategory serverCategory;
                  // The role of the generated category follows the first server only. HUB gives a
                  // hub category, and any other role gives a rim category.
                  if (serverList[0].role() == Server.ServerRole.HUB)
                  {
                     serverCategory =
                              srvFact.createServerCategory(category,
                                       ResourceLiterals.HUB.toString(),
                                       expression);
                  }
                  else
                  {
                     serverCategory =  
                              srvFact.createServerCategory(category,
                                       ResourceLiterals.RIM.toString(),
                                       expression);
                  }
                  attr.setValue(serverCategory.getName());
               }
               catch(ServerException se) { throw new ServerGroupException(se); }
               catch(NodeException ne) { throw new ServerGroupException(ne); }
               catch(AlreadyExistsException ne) { throw new ServerGroupException(ne); }
               catch(CRSException ce) { throw new ServerGroupException(ce); }
            }
            else if (category == null)
            {
               // Use Default category
               Trace.out("change the category to default when category parameter is null");
               try
               {
                  ServerFactory servFactory = ServerFactory.getInstance();
                  attr.setValue(servFactory.getDefaultCategory());
               }
               catch(ServerException ex) {throw new ServerGroupException(ex);}
            }
            else if  (category.trim().equals(""))
            {
               // This is a contain-no-server server pool
               attr.setValue("");
               Trace.out("Set category to empty string");
            }
            else
            {
               // A named category must already exist, and its canonical name is stored. A missing
               // category fails here, before anything is registered.
               try
               {
                  ServerFactory servFactory = ServerFactory.getInstance();
                  ServerCategory serverCategory = servFactory.getServerCategory(category);
                  attr.setValue(serverCategory.getName());
               }
               catch(ServerException se) { throw new ServerGroupException(se); }
               catch(NotExistsException ne) { throw new ServerGroupException(ne); }
           }
         }
         if (parent != null &&
             attr.getName().equalsIgnoreCase(ResourceType.ServerPool.PARENT_POOLS.name()))
         {
            attr.setValue(parent);
         }
      }
   }

   public int getPolicyMinSize() throws ServerGroupException
   {
      throw new RuntimeException("not implemented yet");
   }

   public int getPolicyMaxSize() throws ServerGroupException
   {
      throw new RuntimeException("not implemented yet");
   }

   public int getPolicyImportance() throws ServerGroupException
   {
      throw new RuntimeException("not implemented yet");
   }

   public void setPolicyImportance(int importance) throws ServerGroupException
   {
      throw new RuntimeException("not implemented yet");
   }

   public void setPolicyMinSize(int minSize) throws ServerGroupException
   {
      throw new RuntimeException("not implemented yet");
   }

   public void setPolicyMaxSize(int maxSize) throws ServerGroupException
   {
      throw new RuntimeException("not implemented yet");
   }

   public String serverCategoryStr() throws ServerGroupException
   {
      // A missing or blank category maps to an empty string.
      ServerCategory sc = serverCategory();
      if (sc == null)
         return "";
      return sc.getUserAssignedName(); 
   }

   public ServerCategory serverCategory() throws ServerGroupException
   {
      try
      {
         String attrName = ResourceType.ServerPool.SERVER_CATEGORY.name();
         ResourceAttribute attr = m_crsServerPool.getAttribute(attrName);
         // Returns null when the attribute is absent or blank, and otherwise looks the category up
         // by its untrimmed stored value.
         if (attr == null)
            return null;
         String category = attr.getValue().trim();
         if (category.equals(""))
            return null;
         return ServerFactoryImpl.getInstance().getServerCategory(attr.getValue());
      }
      catch(CRSAttributeNotFoundException ex) {throw new ServerGroupException(ex);}
      catch(ServerException ex){throw new ServerGroupException(ex);}
      catch(NotExistsException ex){throw new ServerGroupException(ex);}
      catch(CRSException ex){throw new ServerGroupException(ex);}
   }

   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      // Two pools are equal when their names match without regard to case. A pool with a null name
      // equals only itself.
      if (obj instanceof ServerPoolImpl)
      {
         ServerPoolImpl other = (ServerPoolImpl)obj;
         return ((m_name == null) ? false : m_name.equalsIgnoreCase(other.m_name));
      }
      return false;
   }

   public int hashCode()
   {
      return ((m_name != null) ? m_name.hashCode() : super.hashCode());
   }

   /**
    * Returns the string value of the server pool.
    *
    * @return <CODE>String</CODE>
    */
   public String toString()
   {
      return getName();
   }

   /**
    * Returns the list of servers in the candidate in the Server Group
    *
    * @return List<Server> list of Servers in this Server Group
    *
    *   @throws ServerGroupException
    */
   public List<Server> candidateServersByCategory() throws ServerGroupException
   {
      List<Server> slist = new ArrayList<Server>();

      try
      {
         // A blank SERVER_CATEGORY yields an empty list instead of a category search.
         String category = getValue(ResourceType.ServerPool.SERVER_CATEGORY.name());
         if (!category.trim().equals(""))
            slist = CRSServerCategoryEntity.serversByCategory(category);
      }
      catch(CRSException ce) {throw new ServerGroupException(ce);}
      catch(NotExistsException ne) {throw new ServerGroupException(ne);}

      return slist;
   }
 
   /**
    * Returns the list of servers in the candidate in the Server Group
    *
    * @return List<Server> list of Servers in this Server Group
    *
    *   @throws ServerGroupException
    */
   public List<Server> getEligibleServers() throws ServerGroupException
   {
      List<Server> slist = new ArrayList<Server>(0);

      try
      {
         Trace.out("Calling candidateServers");
         // Candidate servers are tried first. Only when they come back empty is the category
         // searched directly, which also covers the hub category that the candidate fallback
         // skips.
         slist = candidateServers();
         if (slist.size() == 0)
         {
            String category = getValue(ResourceType.ServerPool.SERVER_CATEGORY.name());
            Trace.out("Calling candidateServersByCategory for category "+category);
            slist = CRSServerCategoryEntity.serversByCategory(category);
         }          
      }
      catch(CRSException ce) {throw new ServerGroupException(ce);}
      catch(NotExistsException ne) {throw new ServerGroupException(ne);}
      catch(ServerException se) {throw new ServerGroupException(se);}

      return slist;
   }
 
   /**
    * Returns the list of servers in the candidate in the Server Group
    *
    * @return List<Server> list of Servers in this Server Group
    *
    *   @throws ServerGroupException
    */
   public List<Server> getEligibleServers(Server.ServerState serverState) throws ServerGroupException
   {
      List<Server> nslist = new ArrayList<Server>(0);
      try
      {
         List<Server> slist = getEligibleServers();
         // A server is added once for each entry in its state list that equals serverState, and
         // the list keeps the order of getEligibleServers.
         for (Server server:slist)
         {
            List<Server.ServerState> states = server.states();
            for (Server.ServerState state:states)
            {
               Trace.out("Server's state is "+state.toString());
               if (state == serverState)
                  nslist.add(server);
            }
         }
      }
      catch (ServerException ex)
      {
         throw new ServerGroupException(ex);
      }
         
      return nslist;   
   }

   /**
    * Returns true if this server pool is one of the built-in pools
    * @return <CODE>boolean</CODE>
    */
   public boolean isBuiltinPool()
   {
      // The name is trimmed before it is compared with the legacy and default built-in names, and
      // the comparison is case-sensitive.
      String name = getName().trim();
      if (name.equals(ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString()) ||
          name.equals(ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP.toString()))
         return true;
      return false;
   }
}
