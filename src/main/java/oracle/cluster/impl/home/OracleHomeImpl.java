/*
 * Represents an Oracle home that is registered as a clusterware resource named "ora.<name>.home".
 * The constructor checks that name and binds to the resource if it already exists. create builds
 * an attribute list and registers the resource, and the getters read attributes back from that
 * bound resource. modify rejects a running home, collects every changed attribute in one list and
 * applies them with a single update. ADMIN homes keep their nodes in a server category named after
 * the home, and create, modify and remove keep it in step; in a cluster, generateDependencies ties
 * the home to the ACFS or MountFS resource holding its path.
 */
package oracle.cluster.impl.home;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.cmdtools.ORABASEUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.home.HomeArgs;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeType;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.ResourceType.Home;
import oracle.cluster.impl.crs.ResourceType.LocalResource;
import oracle.cluster.impl.server.ServerCategoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrChMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Holds the home's name parts and its clusterware resource, which m_crsResource (from the
 * superclass) refers to once bound by the constructor or by create.
 */
public class OracleHomeImpl extends SoftwareModuleImpl implements OracleHome
{
  /**
   * The NAME attribute given to the constructor; create reuses its value as the resource name
   * instead of the name parameter.
   */
  private ResourceAttribute m_nameAttr;

  /**
   * Accepts only an attribute whose name is NAME, compared case-insensitively, and whose value has
   * exactly three dot-separated parts: "ora", the home name and the HOME literal. For example,
   * "ora.db1.home" sets m_name to the full value and m_displayName to "db1".
   */
  public OracleHomeImpl(ResourceAttribute nameAttr) throws HomeException
  {
    // Validate the name attribute
    if(!(nameAttr.getName().equalsIgnoreCase(ResourceLiterals.NAME.name())))
    {
      throw new HomeException(PrCrMsgID.RES_ATTR_NAME_INVALID,
                               ResourceLiterals.NAME.name(), nameAttr.getName());
    }
    
    // The backslash escapes the dot so that split breaks on literal periods; a home name that
    // itself contains a period gives more than three parts and is rejected below.
    String[] values = nameAttr.getValue().split("\\" + String.valueOf('.'));
    
    // Appending "." and comparing with "ora." has the same effect as comparing the first part with
    // "ora" case-insensitively.
    if(values.length == 3 && "ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) &&
        ResourceLiterals.HOME.toString().equalsIgnoreCase(values[2]))
    {
      m_nameAttr =  nameAttr;
      m_name = m_nameAttr.getValue();
      // Extract name assigned to the home
      m_displayName = values[1];
      
      try
      {
        // Binds to the registered resource when one exists; for a home not yet created, the
        // NotExistsException is only traced and m_crsResource is not assigned here, so create must
        // run before the getters.
        m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(m_nameAttr);
      }
      catch(NotExistsException ne)
      {
        Trace.out("Creation not done yet, ignoring NotExistsException");
      }
      catch(CRSException ce)
      {
        throw new HomeException(ce);
      }
    }
    else
    {
      // Wrong part count, prefix or suffix all end here, with the offending value in the message.
      throw new HomeException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                               ResourceLiterals.NAME.name(), nameAttr.getValue());
    } 
  }
    
  /**
   * Registers the home resource in one create call, deriving base type, environment, optional
   * ADMIN category and cardinality, and cluster storage dependencies; name labels the category and
   * dependencies, while the resource name comes from m_nameAttr.
   */
  public void create(String name, String path, HomeType type, List<Node> nodeList) 
      throws AlreadyExistsException, HomeException
  {
    try
    {
      boolean isCluster = Cluster.isCluster();
      List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      
      // A null type becomes POLICY, which selects the local base type and skips the ADMIN category
      // block below.
      if(type == null)
      {
        // Default to POLICY managed
        type = HomeType.POLICY;
      }
      attrList.add(new ResourceAttribute(Home.NAME.name(), m_nameAttr.getValue()));
      // POLICY maps to the local home base type; every other type, ADMIN included, maps to the
      // cluster home base type.
      String baseType = type == HomeType.POLICY ? ResourceLiterals.LOCAL_HOME_TYPE.name() : 
        ResourceLiterals.CLUSTER_HOME_TYPE.name();
      attrList.add(new ResourceAttribute(Home.BASE_TYPE.name(), baseType));
      attrList.add(new ResourceAttribute(ResourceLiterals.TYPE.name(), ResourceLiterals.HOME_TYPE.toString()));
      attrList.add(new ResourceAttribute(Home.HOME_TYPE.name(), type.toString()));
      attrList.add(new ResourceAttribute(Home.ORACLE_HOME.name(), path));
      // Add environment variable to setup Oracle Home
      attrList.add(new ResourceAttribute(LocalResource.USR_ORA_ENV.name(), 
          Home.ORACLE_HOME.name() + "=" + path));
      
      // Calculate and populate cardinality, server category and shared path attribute
      if(type == HomeType.ADMIN)
      {
        // Cardinality is the node count as text, so a three-node list gives "3".
        attrList.add(new ResourceAttribute(Home.CARDINALITY.name(), String.valueOf(nodeList.size())));
        try
        {
          // Check if the Oracle Home path is on shared device
          String shared = "NO";
          // A single-node home is always recorded as "NO"; the shared-path check compares the path
          // across nodes only when there are two or more.
          if(nodeList.size() > 1)
          {
            shared = Cluster.isSharedPath(path, 
                          Utils.nodeList2StringArr(nodeList),
                          "localnode") ? "YES" : "NO";
          }
          // Generate Server Category
          ServerCategory srvCat = generateOHCategory(name, nodeList);
          attrList.add(new ResourceAttribute(Home.SERVER_CATEGORY.name(), srvCat.getName()));
          attrList.add(new ResourceAttribute(Home.HOME_SHARED.name(), shared));
        }
        catch(NodeException ne)
        {
          throw new HomeException(ne);
        }
        catch(InvalidNodeListException in)
        {
          throw new HomeException(in);
        }
        catch(SharedDeviceException sde)
        {
          throw new HomeException(sde);
        }
      }
      // Calculate and add dependencies
      if(isCluster)
      {
        // Dependencies are added only on a cluster; the list is empty when no ACFS or MountFS
        // resource holds the path, leaving the resource without storage dependencies.
        for(ResourceAttribute dep: generateDependencies(name, path))
        {
          attrList.add(dep);
        }
      }
      // The returned resource becomes m_crsResource, so the getters read from it afterwards.
      m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);
      Trace.out("Oracle home resource created");
    }
    catch(CRSException ce)
    {
      throw new HomeException(ce);
    }
  }

  @Override
  public String getHomeName() throws HomeException
  {
    // Comes from the middle part of the resource name parsed in the constructor, not from a
    // clusterware attribute, so it works even before the resource exists.
    return m_displayName;
  }
  
  @Override
  public String getPath() throws HomeException
  {
    try
    {
      return m_crsResource.getAttribute(Home.ORACLE_HOME.name()).getValue();
    }
    catch(CRSException cre)
    {
      throw new HomeException(cre);
    }
  }

  @Override
  public HomeType getHomeType() throws HomeException
  {
    try
    {
      // Maps the stored HOME_TYPE text, written by create or modify from a HomeType, back to the
      // enum member.
      return HomeType.getMember(m_crsResource.getAttribute(Home.HOME_TYPE.name()).getValue());
    }
    catch(CRSException cre)
    {
      throw new HomeException(cre);
    }
  }

  @Override
  public List<Node> getNodes() throws HomeException
  {
    try
    {
      // POLICY homes never get a server category, so they report no nodes rather than failing the
      // lookup.
      if(getHomeType() == HomeType.POLICY)
      {
        Trace.out("Policy type home, no nodes configured.");
        return new ArrayList<Node>(0);
      }
      // Extract name of server category
      ServerCategory srvCat = ServerFactory.getInstance().getServerCategory(getHomeName());
      // Back node name from category expression
      String[] nodeArr = Utils.getNodeNamesFromCategoryExpression(srvCat.expression());
      ArrayList<Node> nodeList = new ArrayList<Node>(nodeArr.length);
      
      ServerFactory svFact = ServerFactory.getInstance();
      // Each node name from the category expression is resolved to a Node, keeping the
      // expression's order.
      for(String node: nodeArr)
      {
        nodeList.add(svFact.getNode(node));
      }
      return nodeList;
    }
    catch(ServerException se)
    {
      throw new HomeException(se);
    }
    catch(NodeException ne)
    {
      throw new HomeException(ne);
    }
    catch(NotExistsException nee)
    {
      throw new HomeException(nee);
    }
  }

  @Override
  public boolean isSharedHome() throws HomeException
  {
    try
    {
      String attrValue = m_crsResource.getAttribute(Home.HOME_SHARED.name()).getValue();
      // Only the exact text "YES" counts as shared; create and modify write only "YES" or "NO".
      return  attrValue.equals("YES");
    }
    catch(CRSException cre)
    {
      throw new HomeException(cre);
    }
  }

  @Override
  public List<Database> getDatabases() throws HomeException
  {
    // Starts as "" so that the trace in the NotExistsException handler prints something even if
    // the lookup failed early.
    String oHome = "";
    try
    {
      // Extract home path
      oHome = m_crsResource.getAttribute(Home.ORACLE_HOME.name()).getValue();
      // Databases are found by this home's ORACLE_HOME path rather than by its name.
      return DatabaseFactory.getInstance().getDatabases(oHome);
    }
    catch(CRSException ce)
    {
      throw new HomeException(ce);
    }
    catch(SoftwareModuleException sme)
    {
      throw new HomeException(sme);
    }
    catch(NotExistsException nee)
    {
      Trace.out("No databases configured for Oracle home " + oHome);
      // A home with no databases gives an empty list instead of an error.
      return new ArrayList<Database>(0);
    }
  }

  @Override
  public List<Listener> getListeners() throws HomeException
  {
    String oHome = "";
    try
    {
      // Extract home path
      oHome = m_crsResource.getAttribute(Home.ORACLE_HOME.name()).getValue();
      // Listeners of the CRS home are looked up by the CRS home literal
      oHome = oHome.equalsIgnoreCase(new Util().getCRSHome()) ? 
          ResourceLiterals.CRS_HOME_VALUE.toString() : oHome;
      // The traced value is the one actually passed to the lookup, the CRS literal for the CRS
      // home.
      Trace.out("Looking for listeners for home " + oHome);
      return NodeAppsFactory.getInstance().getListeners(oHome);
    }
    catch(CRSException ce)
    {
      throw new HomeException(ce);
    }
    catch(SoftwareModuleException sme)
    {
      throw new HomeException(sme);
    }
    catch(UtilException ue)
    {
      throw new HomeException(ue);
    }
    catch(NotExistsException nee)
    {
      Trace.out("No listeners configured for Oracle home " + oHome);
      // No listeners for the home gives an empty list, as in getDatabases.
      return new ArrayList<Listener>(0);
    }
  }

  @Override
  public String getOracleBase() throws HomeException
  {
    try
    {
      // The Oracle base is looked up from the CRS home, not from this home's ORACLE_HOME
      // attribute.
      ORABASEUtil oBase = new ORABASEUtil(new Util().getCRSHome());
      return oBase.getORABASE_LOC();
    }
    catch(CmdToolUtilException cte)
    {
      throw new HomeException(cte);
    }
    catch(UtilException ue)
    {
      throw new HomeException(ue);
    }
  }

  @Override
  public void modify(HomeArgs values) throws HomeException
  {
    // Checks the arguments against this home before anything is read or changed.
    HomeFactoryImpl.assertHomeArgs(values, this);
    
    try
    {
      boolean isCluster = Cluster.isCluster();
      List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
      CRSFactoryImpl.getInstance();
      
      // True only when a type is given and it is POLICY; it triggers the clearing of cardinality
      // and category near the end.
      boolean isPolicyChange = values.getType() == null ? false :
        values.getType() == HomeType.POLICY;
      
      // A running home is rejected before any category expression or attribute is touched.
      if(isRunning())
      {
        Trace.out("Oracle home resource is running, unable to modify");
        throw new HomeException(PrChMsgID.OHOME_MODIFY_RUNNING);
      }
      
      // BASE_TYPE and HOME_TYPE change together, using the same POLICY-to-local, otherwise-cluster
      // mapping as create.
      if(values.getType() != null)
      {
        // Base type update
        String baseType = values.getType() == HomeType.POLICY ? 
          ResourceLiterals.LOCAL_HOME_TYPE.name() : 
          ResourceLiterals.CLUSTER_HOME_TYPE.name();
        ResourceAttribute attr = new ResourceAttribute(Home.BASE_TYPE.name(), baseType);
        Trace.out("Modifying resource attribute " + attr.getName() + 
                  " with new value " + baseType);
        attrList.add(attr);
        // Home type update
        attrList.add(new ResourceAttribute(Home.HOME_TYPE.name(), values.getType().toString()));
      }
      // A new path rewrites ORACLE_HOME and the USR_ORA_ENV entry in step, and on a cluster
      // recomputes storage dependencies against that path.
      if(values.getPath() != null)
      {
        // Update Oracle Home path and environment variable
        ResourceAttribute attr = new ResourceAttribute(Home.ORACLE_HOME.name(), values.getPath());
        Trace.out("Modifying resource attribute " + attr.getName() + 
                  " with new value " + values.getPath());
        attrList.add(attr);
        attr = new ResourceAttribute(LocalResource.USR_ORA_ENV.name(), 
            Home.ORACLE_HOME.name() + "=" + values.getPath());
        Trace.out("Modifying resource attribute " + attr.getName() + 
                  " with new value " + values.getPath());
        attrList.add(attr);
        // Update dependencies
        if(isCluster)
        {
          List<ResourceAttribute> storageDep = generateDependencies(values.getName(), values.getPath());
          // If we don't have dependencies due to lack of shared storage, we need to wipe out dependencies
          if(storageDep.isEmpty())
          {
            Trace.out("No shared storage found for path " + values.getPath() + " , cleaning dependencies");
            // Empty values clear both dependency attributes so that the old storage resource no
            // longer binds the home.
            attrList.add(new ResourceAttribute(Home.START_DEPENDENCIES.name(), ""));
            attrList.add(new ResourceAttribute(Home.STOP_DEPENDENCIES.name(), ""));
          }
          else
          {
            for(ResourceAttribute dep: storageDep)
            {
              attrList.add(dep);
            }
          }
        }
      }
      
      // A node list is applied only when the same call sets the type to ADMIN; a node list without
      // that type is not handled in this block.
      if(values.getNodes() != null && values.getType() == HomeType.ADMIN)
      {
        // Update cardinality and replace server category
        ResourceAttribute attr = new ResourceAttribute(Home.CARDINALITY.name(), 
                                            String.valueOf(values.getNodes().length));
        Trace.out("Modifying resource attribute " + attr.getName() + 
                  " with new value " + values.getNodes().length);
        attrList.add(attr);
        // Replace expression value for server category
        try
        {
          Trace.out("Replacing expression for server category with new node list");
          ServerCategoryImpl srvCatImp = (ServerCategoryImpl)ServerFactory.getInstance().getServerCategory(values.getName());
          Filter expression = Utils.generateServerCategoryExpression(values.getNodes());    
          Trace.out("New category expression: " + expression);
          attr = new ResourceAttribute(ResourceType.ServerCategory.EXPRESSION.name(), expression.toString());
          // The new expression goes straight to the category entity now, ahead of the single home
          // resource update at the end of the method.
          srvCatImp.crsEntity().update(attr);
        }
        catch(NotExistsException nee)
        {
          // Server category is missing, so create it
          Trace.out("Category for OH " + values.getName() + "not found, create it");
          // A missing category is created from the node list, and SERVER_CATEGORY is set to point
          // at it.
          ServerCategory srvCat = generateOHCategory(values.getName(), values.getNodeList());
          attrList.add(new ResourceAttribute(Home.SERVER_CATEGORY.name(), srvCat.getName()));
        }   
        // Update "HOME_SHARED" attribute
        String shared = "NO";
        if(values.getNodes().length > 1)
        {
          // values.getPath() is null when only the nodes change, so the home's current path is
          // checked instead.
          String sharedPath = values.getPath() != null ? values.getPath() : getPath();
          // With two or more nodes, e.g. nodes {n1, n2}, the shared flag follows the path check; a
          // single node gives "NO".
          shared = Cluster.isSharedPath(sharedPath, values.getNodes(), "localnode")? "YES" : "NO";
        }
        attrList.add(new ResourceAttribute(Home.HOME_SHARED.name(), shared));
      }
      // Add or delete node from the category
      if(values.getAddNode() != null || values.getDeleteNode() != null)
      {
        // Load list of nodes associated with Oracle Home
        List<Node> nodeList = getNodes();
        if(values.getAddNode() != null)
        {
          nodeList.add(ServerFactory.getInstance().getNode(values.getAddNode()));
        }
        if(values.getDeleteNode() != null)
        {
          // List.remove removes the first element equal to the fetched Node; if none matches, the
          // list is unchanged.
          nodeList.remove(ServerFactory.getInstance().getNode(values.getDeleteNode()));
        }
        // Cardinality follows the resulting list: two current nodes plus one added gives "3".
        ResourceAttribute attr = new ResourceAttribute(Home.CARDINALITY.name(), 
            String.valueOf(nodeList.size()));
        // Prepare nodes array to populate server category expression
        List<String> nodesListNames = new ArrayList<String>();
        for(Node node: nodeList)
        {
          nodesListNames.add(node.getName());
        }
        attrList.add(attr);
        try
        {
          Trace.out("Replacing expression for server category with new node list");
          ServerCategoryImpl srvCatImp = (ServerCategoryImpl)ServerFactory.getInstance().getServerCategory(values.getName());
          Filter expression = Utils.generateServerCategoryExpression(nodesListNames.toArray(new String[0]));
          Trace.out("New category expression: " + expression);
          if(expression == null)
          {
            // If expression is empty, we can't support modification. Deletion of the home
            // must be a way to remove last node.
            throw new HomeException(PrChMsgID.OHOME_UNSUPPORTED_DELETE_OPERATION);
          }
          // Writes the rebuilt expression through the category object, again separately from the
          // home resource update.
          srvCatImp.updateExpression(expression);
        }
        catch(NotExistsException nee)
        {
          // Unlike the ADMIN node-list path above, a missing category is an error here instead of
          // being created.
          throw new HomeException(nee);
        }
      }
      
      // Switching to POLICY blanks CARDINALITY and SERVER_CATEGORY on the home resource; nothing
      // in this method unregisters the category itself.
      if(isPolicyChange)
      {
        // Remove Cardinality  and Server category attributes in case of policy change
        ResourceAttribute attr = new ResourceAttribute(Home.CARDINALITY.name(), "");
        attrList.add(attr);
        attrList.add(new ResourceAttribute(Home.SERVER_CATEGORY.name(), ""));
      }
      
      // The resource is updated only if at least one attribute was collected, all of them in one
      // call.
      if(attrList.size() > 0)
      {
        m_crsResource.update(false, attrList.toArray(new ResourceAttribute[attrList.size()]));
      }
    }
    catch(SoftwareModuleException sme)
    {
      throw new HomeException(sme);
    }
    catch(CRSException ce)
    {
      throw new HomeException(ce);
    }
    catch(InvalidNodeListException in)
    {
      throw new HomeException(in);
    }
    catch(SharedDeviceException sde)
    {
      throw new HomeException(sde);
    }
    catch(ServerException se)
    {
      throw new HomeException(se);
    }
    catch(NodeException ne)
    {
      throw new HomeException(ne);
    }
  }
  
  @Override
  public void remove(boolean force) throws HomeException
  {
    try
    {
      Trace.out("Removing Oracle Home " + m_displayName);
      // The type is read from the resource before super.remove runs, and that saved value decides
      // whether the category is removed afterwards.
      HomeType homeType = getHomeType(); 
      super.remove(force);
      // remove server category for admin managed policies
      if(homeType == HomeType.ADMIN)
      {
        // The category carries the display name used in create and is unregistered with the same
        // force flag as the home.
        ServerCategoryImpl srvCat = (ServerCategoryImpl)ServerFactory.getInstance().getServerCategory(m_displayName);
        Trace.out("Removing server category :" + srvCat.getName());
        srvCat.crsEntity().unregister(force);
      }
    }
    catch(AlreadyRunningException ee)
    {
      Trace.out("Exception :" + ee.getClass().getSimpleName());
      throw new HomeException(ee);
    }
    catch(NotExistsException ne)
    {
      Trace.out("Exception :" + ne.getClass().getSimpleName());
      throw new HomeException(ne);
    }
    catch(SoftwareModuleException sme)
    {
      Trace.out("Exception :" + sme.getClass().getSimpleName());
      throw new HomeException(sme);
    }
    catch(CRSException ce)
    {
      Trace.out("Exception :" + ce.getClass().getSimpleName());
      throw new HomeException(ce);
    }
    catch(ServerException se)
    {
      Trace.out("Exception :" + se.getClass().getSimpleName());
      throw new HomeException(se);
    }
  }

  /**
   * @param ohName - Oracle home name
   * @param path - path of the Oracle Home
   * @return list of CRS attributes dependent on shared storability
   * @throws HomeException
   */
  private List<ResourceAttribute> generateDependencies(String ohName, String path) throws HomeException
  {
    // Starts empty, and stays empty when no storage resource is found; modify treats that
    // emptiness as the signal to clear dependencies.
    ArrayList<ResourceAttribute> dependencies = new ArrayList<ResourceAttribute>(0);
    
    try
    {
      // Keys are storage resource names and values their TYPE attribute, as filled by
      // retrieveStorageResourceName.
      HashMap<String, String> storageResource = (HashMap<String, String>)retrieveStorageResourceName(ohName, path);
      if(storageResource != null)
      {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        dependencies = new ArrayList<ResourceAttribute>(2);
        List<ResourceDependency> startList = new ArrayList<ResourceDependency>();
        List<ResourceDependency> stopList = new ArrayList<ResourceDependency>();
        
        // Add start and stop dependencies on each storage resource
        for(String resName: storageResource.keySet())
        {
          // Each storage resource contributes a hard and a pullup start dependency and the same
          // hard object as a stop dependency, so two file systems give four start entries and two
          // stop entries.
          ResourceDependency hard = crsFactory.createResourceDependency(
              crsFactory.create(storageResource.get(resName), resName), 
              ResourceDependency.DepType.HARD_DEP);
          startList.add(hard);
          startList.add(crsFactory.createResourceDependency(
              crsFactory.create(storageResource.get(resName), resName), 
              ResourceDependency.DepType.PULLUP_DEP));
          stopList.add(hard);
        }
        // All entries are serialized into exactly two attributes, START_DEPENDENCIES and
        // STOP_DEPENDENCIES.
        dependencies.add(crsFactory.create(LocalResource.START_DEPENDENCIES.name(), 
            ResourceDependency.toString(startList.toArray(new ResourceDependency[startList.size()]))));
        dependencies.add(crsFactory.create(LocalResource.STOP_DEPENDENCIES.name(), 
            ResourceDependency.toString(stopList.toArray(new ResourceDependency[stopList.size()]))));
      }
    }
    catch(CRSException ce)
    {
      throw new HomeException(ce);
    }
    return dependencies;
  }

  /**
   * Tries ACFS first, through the mount point of the path, then a MountFS registered for the path.
   * It returns the first map found, or whatever resources holds when neither matches; that is null
   * unless the ACFS step had already started filling it.
   */
  private Map<String, String> retrieveStorageResourceName(String ohName, String path) throws HomeException
  {
    // Look up the ACFS or MountFS resources holding the Oracle home path
    HashMap<String, String> resources = null;
    try
    {
      Trace.out("Check if Oracle home has ACFS storage");
      NativeSystem nativeSystem = new SystemFactory().CreateSystem();
      String crsHome = new Util().getCRSHome();
      OFSUtil ofs;
      
      // On Unix the default OFSUtil is used; otherwise the tool is located in the bin directory
      // under the CRS home.
      if(nativeSystem.isUnixSystem())
      {  
        ofs = new OFSUtil();
      }
      else
      {
        ofs = new OFSUtil(crsHome + File.separator + "bin");
      }
      // The mount point is resolved from the local node; a null mount point skips the ACFS lookup
      // and falls through to MountFS.
      String mtPoint = ofs.getMountPoint(path, "localnode");
      try
      {
        if(mtPoint != null)
        {
          ASMFactoryImpl asmFact = ASMFactoryImpl.getInstance();
          List<AsmBaseFileSystem> fsList = asmFact.getValidationFileSystems(mtPoint, false);
          resources = new HashMap<String, String>(fsList.size());
          
          /* Next block of code is to support differet well-known server categories for
           * asm file systems.
           */ 
          List<ServerCategory> srvCat = generateACFSCategories(ohName, fsList);
          Trace.out("File system list size " + fsList.size() + ", Category list size " + srvCat.size());
                    
          int i = 0;
          for(AsmBaseFileSystem fs: fsList)
          {
            // Categories are assigned only when there is one per file system, matched by position
            // i; generateACFSCategories returns none for fewer than two file systems, so a lone
            // file system keeps its default.
            if(srvCat.size() == fsList.size())
            {
              // Supply existent category in case then number of file system equals to number
              // of server categories
              fs.setCategory(srvCat.get(i));
            }
            CRSResourceImpl res = (CRSResourceImpl)fs.crsResource();
            // Records each file system's resource name with its TYPE, which generateDependencies
            // needs to build dependency references.
            resources.put(res.getName(), res.getAttribute(ResourceLiterals.TYPE.name()).getValue());
            i++;
          }
          return resources;
        }
      }
      catch(NotExistsException nee)
      {
        Trace.out("No ACFS storage was found for the Oracle home");
      }
      try
      {
        // The MountFS lookup uses the full home path rather than the ACFS mount point.
        MountFS nas = HANFSFactory.getInstance().getMountFSbyPath(path);
        CRSResourceImpl res = (CRSResourceImpl)nas.crsResource();
        resources = new HashMap<String, String>(1);
        resources.put(res.getName(), res.getAttribute(ResourceLiterals.TYPE.name()).getValue());
        return resources;
      }
      catch(NotExistsException nee)
      {
        Trace.out("No MountFS storage was found for the Oracle home");
        return resources;
      }
    }
    catch(UtilException ue)
    {
      throw new HomeException(ue);
    }
    catch(CmdToolUtilException ctue)
    {
      throw new HomeException(ctue);
    }
    catch(CRSException ce)
    {
      throw new HomeException(ce);
    }
    catch(AsmClusterFileSystemException acfse)
    {
      throw new HomeException(acfse);
    }
    catch(SoftwareModuleException se)
    {
      throw new HomeException(se);
    }
  }
  
  /**
   * Creates one HUB server category per ACFS file system on the mount point, but only when there
   * are at least two. Each file system's nodes come from its running nodes (local resource), its
   * configured node names, or the candidate servers of its space-separated server pools. A node
   * claimed by two file systems raises a mount point conflict.
   */
  private List<ServerCategory> generateACFSCategories(String ohName, 
      List<AsmBaseFileSystem> fsList) throws HomeException
  {
    // Suppose only one ACFS file system is present on path - do nothing, it will be 
    // using a default category.
    if(fsList==null || fsList.size() < 2)
    {
      Trace.out("Only one ACFS with the specified mountpoint, no category is required");
      return new ArrayList<ServerCategory>(0);
    }
    List<ServerCategory> srvCatList = new ArrayList<ServerCategory>(fsList.size());
    HashMap<String, String> nodeInventory = new HashMap<String, String>();
    
    try
    { 
      for(AsmBaseFileSystem fs: fsList)
      {
        String nodeStr  = null;
        String nodeNameArr[] = null;
        String[] srvPoolArr = null;
        String srvPoolStr = null;
        ServerFactory srvFact = ServerFactory.getInstance();
        if(fs.isLocalResource())
        {
          // Local resource: use the nodes it is running on
          List<Node> nodeList = fs.crsResource().fetchRunningNodes();
          nodeNameArr = Utils.nodeList2StringArr(nodeList);
        }
        else
        {
          // Suppose we have node list configured or run on server pool provided
          nodeStr = fs.getNodeNames();
          
          if(nodeStr == null || nodeStr.isEmpty())
          {
            srvPoolStr = fs.getServerPools();
            // Server pool names are space-separated; every candidate server of every pool
            // contributes its host name.
            srvPoolArr = srvPoolStr.split(" ");
            ArrayList<String> nodeNamesList = new ArrayList<String>();
            for(String srvPoolName: srvPoolArr)
            {
              ServerPool sp = srvFact.getServerPool(srvPoolName);
              for(Server srv: sp.candidateServers())
              {
                nodeNamesList.add(srv.node().getHostName());
              }
            }
            nodeNameArr = nodeNamesList.toArray(new String[nodeNamesList.size()]);
          }
          else
          {
            nodeNameArr = nodeStr.split(" ");
          }
        }
        // Use UserAssignedName instead of DeviceName to generate server category name
        // Replace '.' with '_', return value can be a DNS name
        String fsName = fs.getUserAssignedName().replace('.', '_');
        // For example, home "db1" and file system "data.vol" give the category name
        // "ora.db1_data_vol_cat".
        String catName = "ora." + ohName + '_' + fsName + "_cat";
        
        // Check node union before category creation
        for(String nodeName: nodeNameArr)
        {
          // Every node may be served by only one of the file systems; a repeat, e.g. n1 listed for
          // both, fails with the conflict message.
          if(nodeInventory.containsKey(nodeName))
          {
            Trace.out("Mount point conflict on node " + nodeName);
            // Mount point already in use on the node
            throw new HomeException(PrChMsgID.OHOME_MOUNTPOINT_CONFLICT, nodeName);
          }
          // Records which file system has claimed the node, so a later file system listing it is
          // detected above.
          nodeInventory.put(nodeName, fsName);
        }
        
        Filter expression = Utils.generateServerCategoryExpression(nodeNameArr);
        srvCatList.add(srvFact.createServerCategory(catName, ResourceLiterals.HUB.toString(), 
                                                    expression));   
      }
    }
    catch(NotExistsException nee)
    {
      //We are expected to find all node names!
      throw new HomeException(nee);
    }
    catch(AlreadyExistsException nee)
    {
      throw new HomeException(nee);
    }
    catch(NodeException ne)
    {
      throw new HomeException(ne);
    }
    catch(CRSException ce)
    {
      throw new HomeException(ce);
    }
    catch(ServerException se)
    {
      throw new HomeException(se);
    }
    catch(AsmClusterFileSystemException acfe)
    {
      throw new HomeException(acfe);
    }
    // Categories come back in the same order as fsList, which the positional assignment in
    // retrieveStorageResourceName depends on.
    return srvCatList;
  }
  
  /**
   * @param homeName - Home Name
   * @param servers - nodes of the Oracle Home
   * @return ServerCategory for Admin Managed Oracle Home
   * @throws HomeException
   */
  private ServerCategory generateOHCategory(String homeName, List<Node> servers) throws HomeException
  {
    // Joins the node names with commas and splits them back into an array for the expression, then
    // creates a HUB category named exactly as the home, the name that getNodes, modify and remove
    // look up. An existing category of that name raises AlreadyExistsException, wrapped as
    // HomeException.
    try
    {
      ServerFactory srvFact = ServerFactory.getInstance();
      String[] nodeNames = Utils.nodeList2String(servers, ",").split(",");
      Filter expression = Utils.generateServerCategoryExpression(nodeNames);
      return srvFact.createServerCategory(homeName, ResourceLiterals.HUB.toString(), expression);
    }
    catch(ServerException se)
    {
      throw new HomeException(se);
    }
    catch(NodeException ne)
    {
      throw new HomeException(ne);
    }
    catch(AlreadyExistsException aee)
    {
      throw new HomeException(aee);
    }
    catch(CRSException ce)
    {
      throw new HomeException(ce);
    }
  }
}
