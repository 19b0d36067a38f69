/*
 * Wraps one CRS admin-helper resource and runs privileged admin actions through it on a set of
 * cluster nodes. The constructor checks the resource name and looks up the existing CRS resource,
 * and `create` registers a new one under a root ACL. `executeAction` first starts the resource on
 * the requested nodes, then calls `CRSNative.executeAdminAction`. On success it returns each
 * node's output; on failure it sorts each node's exit code into a warning or an error and throws
 * the matching exception. The cluster name is cached in a static field shared by all instances,
 * and `dbVersion` is set during a DBCA run and later read by `buildFailureMap`.
 */
package oracle.cluster.impl.adminhelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.adminhelper.AdminHelperWarningException;
import oracle.cluster.adminhelper.AdminResult;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.CRSNativeException;
import oracle.cluster.impl.crs.cops.CRSNativeResult;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class AdminHelperImpl extends SoftwareModuleImpl implements AdminHelper
{
  /**
   * Holds the validated name attribute; set before the CRS lookup, so it is available for
   * `getAdminHelperResourceName` and error messages even when the lookup finds nothing.
   */
  private ResourceAttribute     m_nameAttr;
  private static final String   SUCCESS_SIGNATURE   = "SUCCESS";
  private static final String   FAILURE_SIGNATURE   = "FAILURE";
  private static final String   LSEP                = System.getProperty("line.separator");
  private boolean              isFailure            = false;  
  /**
   * Set only by a GH_DBCA `executeAction` call whose version lookup succeeds, and never reset, so
   * a later call on the same instance can still see an earlier value.
   */
  private Version               dbVersion            = null;
  /**
   * Filled lazily by the first `executeAction` on any instance, then reused by all instances.
   */
  public static String          m_clusterName        = null;

  AdminHelperImpl(ResourceAttribute nameAttr) throws AdminHelperException
  {
    try
    {
      Trace.out("nameAttr.getValue(): " + nameAttr.getValue());
      if (!nameAttr.getName().equalsIgnoreCase(ResourceType.ADMINHELPER.NAME.name()))
      {
        throw new AdminHelperException(PrCrMsgID.RES_ATTR_NAME_INVALID,
                                       nameAttr.getName(), 
                                       ResourceType.ADMINHELPER.NAME.name());    
      }
      /* valid cluster resource names are of the form: ora.<ADMINHELPER> or ora.<ADMINHELPER>N.<ADMINHELPERSUFFIX> */
      String[] values= nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
      int numValues = values.length;
      boolean attrValueInvalid = false;
      if(numValues==2)
      {
        // Appending "." and comparing with "ora." is the same as a case-insensitive check that the
        // first part equals "ora".
        if( !"ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) 
            || !ResourceLiterals.ADMINHELPER.toString().equalsIgnoreCase(values[numValues-1]))
        {
          attrValueInvalid = true;
        }
      }
      else
      {
        if(numValues==3)
        {
          // Here the middle part only has to start with the literal, case-sensitively, so any text
          // after it, such as the number from `getNonDefaultResourceName`, is accepted unchecked.
          if( !"ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) 
              || !values[1].startsWith(ResourceLiterals.ADMINHELPER.toString())
                 || !ResourceLiterals.ADMINHELPERSUFFIX.toString().equalsIgnoreCase(values[2]))
          {
            attrValueInvalid = true;
          }
        }
        else
        {
          attrValueInvalid = true;
        }
      }
      if(attrValueInvalid)
      {
        throw new AdminHelperException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                   ResourceType.ADMINHELPER.NAME.name(),
                                   nameAttr.getValue());
      }
      m_nameAttr = nameAttr;
      m_name = m_nameAttr.getValue();
      Trace.out("m_name: " + m_name);
      // The display name is the middle part: the bare literal for the default name, or the literal
      // plus its number.
      m_displayName = values[1]; 
      // If the resource is not registered yet, `NotExistsException` is swallowed and the object is
      // still built without `m_crsResource` being assigned here; `create` assigns it later.
      m_crsResource =
        (CRSResourceImpl)CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
    } catch(NotExistsException ne)
    {
    } catch(CRSException ce)
    {
      throw new AdminHelperException(ce);
    }
  }
  /**
   * Creates the Admin Resource and defines the attributes required to host
   * administrative operations for the resource
   * @throws AlreadyExistsException
   * @throws AdminHelperException
   */
  void create(Version version) throws AlreadyExistsException,
                                     AdminHelperException
  {
    try
    {
      // The root check runs first, so a non-root caller fails before any CRS attribute is built.
      NodeAppsFactoryImpl.getInstance().assertRoot();
    } catch(SoftwareModuleException sme)
    {
      throw new AdminHelperException(sme);
    }
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute admhTypeAttr = crsFactory.create(ResourceType.ADMINHELPER.NAME.name(),
                                                                            ResourceType.ADMINHELPER.NAME.toString());
      // Starts from the ADMINHELPER type's attribute list, reduced by `getProfile`, and then fills
      // in only NAME and DESCRIPTION; every other attribute keeps the value it came with.
      List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(admhTypeAttr).getAttributes();
      attrList = ResourceType.getProfile(attrList);
      for (ResourceAttribute attr : attrList)
      {
        if (attr.getName().equalsIgnoreCase(ResourceType.ADMINHELPER.NAME.name()))
        {
          attr.setValue(getAdminHelperResourceName());
          continue;
        }
        if (attr.getName().equalsIgnoreCase(ResourceType.ADMINHELPER.DESCRIPTION.name()))
        {
          attr.setValue(ResourceLiterals.ADMINHELPER_RES_DESC.toString());
        }
      }
      // VERSION is appended separately because it comes from the caller's `Version` argument
      // rather than from the type's attributes.
      attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(),
                                     version.toString()));
      m_crsResource =
          (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList,
                                             ResourceType.ACL_CREATOR.ROOT);
    } catch (CRSException crse)
    {
      throw new AdminHelperException(PrCrMsgID.RES_ADD_FAILED, crse,
                                 new Object[]
                                 {
                                   m_nameAttr.getValue(),
                                   getUserAssignedName()
                                 });
    }
  }
  /**
   * Removes the Admin Resource from CRS depository
   * @param force
   * @throws AlreadyRunningException
   * @throws AdminHelperException
   */
  @Override
  public void remove(boolean force) throws AlreadyRunningException,
                                         AdminHelperException
  {
    try
    {
      // Delegates to the common software-module logic and only rewraps its exception as
      // `AdminHelperException`.
      super.remove(force);
    } catch(SoftwareModuleException sme)
    {
      throw new AdminHelperException(sme);
    }
  }
  /**
   * Performs a CRS depository lookup for AdminResource instance
   * @return CRSResource
   * @throws NotExistsException
   */
  @Override
   public CRSResource crsResource() throws NotExistsException,
                                          AdminHelperException
  {
    try
    {
      // A missing resource surfaces as `NotExistsException`; other lookup failures are rewrapped
      // with this resource's name.
      return super.crsResource();
    } catch (SoftwareModuleException sme)
    {
      throw new AdminHelperException(PrCrMsgID.RES_LOOKUP_FAILED,
                                     sme,
                                     new Object[]
                                     {
                                       m_nameAttr.getValue(),
                                       getUserAssignedName()
                                     });
    }
  }

  /**
   * Starts AdminResource
   * @param nodes
   * @throws AlreadyRunningException
   * @throws AdminHelperException
   */
  @Override
  public void start(List<Node> nodes) throws AlreadyRunningException,
                                             AdminHelperException,
                                             CompositeOperationException
  {
    try
    {
      super.start(nodes);
    } catch(SoftwareModuleException sme)
    {
      throw new AdminHelperException(sme);
    }
  }
  
  /**
   * Produces the two-part name that the constructor's two-part branch accepts.
   */
  public static String getDefaultResourceName()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("ora.").append(ResourceLiterals.ADMINHELPER.toString());
    return sb.toString();
  }
  /**
   * For example, number 2 gives "ora." + literal + "2." + suffix, a three-part name that the
   * constructor's three-part branch accepts.
   */
  public static String getNonDefaultResourceName(int number)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("ora.").append(ResourceLiterals.ADMINHELPER.toString()).append(number).append('.').append(ResourceLiterals.ADMINHELPERSUFFIX.toString());
    return sb.toString();
  }
  @Override
  public String getAdminHelperResourceName()
  {
    return m_nameAttr.getValue();
  }
  /**
   * Fills `out_Map` with one result per failed or silent node and returns true only if every node
   * answered and every failure counted as a warning. The node names reported by the native result
   * are taken off a copy of `nodeList`, so the nodes left over are the ones that sent no reply.
   */
  private boolean buildFailureMap(CRSNativeResult nr, List<String> nodeList, boolean warningIsExit2,
                                  String keyword, Map<String, AdminResult> out_Map)
  {
    Map<Object, CRSNativeException> msgCRSMap = nr.getCompDescr();
    List<String> nodesNoResponse = new ArrayList<String>();
    boolean isWarningOnly = true;
    boolean isDBCA = "GH_DBCA".equals(keyword) || "GH_Addnode".equals(keyword);
    boolean isDBUA = "GH_DBUA".equals(keyword);
    nodesNoResponse.addAll(nodeList);
    Trace.out("No of nodes initially = " + nodesNoResponse.size());
    for (Object nodeName : msgCRSMap.keySet())
    {
      nodesNoResponse.remove((String)nodeName);
      CRSNativeException exec = msgCRSMap.get(nodeName); 
      Trace.out("NODENAME-->" + nodeName + " MSG STRING is..." + exec.toString());
      // Check whether the message is success or failure 
      String detMsg = exec.toString();
      String[] detArr = detMsg.split("::");
      if(!detArr[0].equals(SUCCESS_SIGNATURE))
      {
        // The characters after the sixth in the first "::" segment are parsed as the node's exit
        // status, and the second segment becomes the message.
        String retStatus = detArr[0].trim().substring(6);
        int status = Integer.parseInt(retStatus);
        Trace.out("exit code : %d", status);
        boolean isPre122 = false;
        if(dbVersion != null) // fetched only if serving as AH for DBCA
        {
          isPre122 = Version.isPre122(dbVersion);
        }
        // Warnings are exit 2 for ordinary keywords when `warningIsExit2` is set, 1 to 127 for
        // GH_DBCA and GH_Addnode, and 6 for GH_DBUA. The ordinary case also requires
        // `isWarningOnly`, so once any node has an error, a later exit 2 counts as an error too,
        // and the result depends on map iteration order.
        if ((isWarningOnly && warningIsExit2 && !isDBCA && !isDBUA && (status == 2))
        		|| (isDBCA && (status > 0) && (status < 128))
        		|| (isDBUA && (status == 6)))
        {
          // A pre-12.2 database turns DBCA exit 1 into an error; this is only possible when
          // `dbVersion` was fetched.
          if (isDBCA && isPre122 && status == 1)
          {
            Trace.out("Pre122 error received on node " + nodeName);
            isWarningOnly = false;
          }
          else
          {
            Trace.out("Warning received on node " + nodeName);
            // don't change the retStatus
          }
        }
        else
        {
          Trace.out("Error received on node " + nodeName); 
          isWarningOnly = false;
        }
        // If `out_Map` already holds a result for the node, the new detail is appended after a
        // line separator to the string form of that result.
        if(out_Map.get(nodeName) == null)
        {
          out_Map.put((String)nodeName, new AdminResult(Integer.parseInt(retStatus), detArr[1]));
        }
        else
        {
          // already exist
          if(detArr.length > 1)
          {
            String appendMsg = out_Map.get(nodeName) + LSEP + detArr[1];
            out_Map.put((String)nodeName,new AdminResult(Integer.parseInt(retStatus), appendMsg));
          }
        }
      }
    }
    Trace.out("No of nodes without response = " + nodesNoResponse.size());
    // Each silent node is recorded with exit 1 and a NO_RESPONSE message, which forces a false
    // return. For example, with nodes n1 and n2, n1 reporting exit 2 under `warningIsExit2` and n2
    // absent, the method returns false.
    if (nodesNoResponse.size() > 0)
    {
      isWarningOnly = false;
      for(String node: nodesNoResponse)
      {
        // exit code 1 and NO_RESPONSE in output
        out_Map.put(node, new AdminResult(1,
                                          MessageBundle.getMessage(PrCrMsgID.NO_RESPONSE, false, (Object[])null)));
      }
    }
    return isWarningOnly;
  }

  /**
   * Only nodes with non-empty output get an entry, each with exit code 0; the `LinkedHashMap`
   * keeps the order in which the native result lists them.
   */
  private Map<String, AdminResult> buildOutputMap(CRSNativeResult nr)
  {
    Map<String, List<String>> outputCRSMap = nr.getCompOutput();
    Map<String, AdminResult> outputMap = new LinkedHashMap<String, AdminResult>();
    for (String node : outputCRSMap.keySet())
    {
      List<String> output = outputCRSMap.get(node);
      if (output != null && output.size() > 0)
      {
        // Output that contains HLP_MASK is kept in the result but left out of the trace.
        if (!output.toString().contains("HLP_MASK"))
          Trace.out("NODENAME-->" + node + " Output is..." + output.toString());
        outputMap.put(node, new AdminResult(0, output));
      }
    }
    return outputMap;
  }

  @Override
  public Map<String, AdminResult> executeAction(String userName, List<String> nodeList, int magicno, String keyword,
                                                int nargs, String[] args, ProgressListener plsnr)
   throws AdminHelperException, AdminHelperWarningException
  {    
    // Both flags default to false: exit 2 is not treated as a warning, and output is captured.
    return executeAction(userName, nodeList, magicno, keyword, nargs, args, plsnr, false, false);
  }
  /**
   * executeAction
   * @param userName
   * @param nodeList
   * @param magicno
   * @param keyword
   * @param nargs
   * @param args
   * @param plsnr
   * @param warningIsExit2 - treat exit code 2 from the script as a warning
   * @param isOutputOff
   * @return
   * @throws AdminHelperException
   * @throws AdminHelperWarningException
   */
  @Override
  public Map<String, AdminResult> executeAction(String userName, List<String> nodeList, int magicno, String keyword,
                                                int nargs, String[] args, ProgressListener plsnr, boolean warningIsExit2, boolean isOutputOff)
    throws AdminHelperException, AdminHelperWarningException
  {
    // The native result is told whether exactly one node is targeted and receives the progress
    // listener.
    CRSNativeResult nr = new CRSNativeResult(plsnr, nodeList.size() == 1);
    if (isOutputOff == true)
      nr.setOutputOff();   
    
    //always start resource
    try
      {
        ServerFactory sf = ServerFactory.getInstance();
        List<Node> nl = new ArrayList<Node>();
        for (String nodename : nodeList)
        {
          // Each name is resolved to a `Node` before the start; a lookup failure aborts the action
          // as `AdminHelperException`.
          nl.add(sf.getNode(nodename));
        }
        if (nl.size() > 0)
        {
          start(nl);
        }
        else
        {
          // Reached only when `nodeList` is empty, in which case no start is attempted.
          Trace.out("Helper Resource is Running on all the nodes :" + Arrays.toString(nodeList.toArray()));
        }
      }
    /* Ignore already running exception as it is acceptable */
      catch (AlreadyRunningException e)
      {
      }
      catch (CompositeOperationException e)
      {
        throw new AdminHelperException(e);
      }
      catch (ServerException e)
      {
        throw new AdminHelperException(e);
      }
      catch (NodeException e)
      {
        throw new AdminHelperException(e);
      }
      catch (SoftwareModuleException e)
      {
        throw new AdminHelperException(e);
      }
           
    // convert the nodelist to string
    String nodelist = Utils.getString(nodeList, ",");    
    // This check matches only GH_DBCA, while `buildFailureMap` also treats GH_Addnode as DBCA for
    // exit codes.
    boolean isDBCA = keyword.equals("GH_DBCA");
    
    try
    {      
      if(m_clusterName == null)
      {
        m_clusterName = new ClusterUtil().getClusterName();
      }        
      String resourceName = getAdminHelperResourceName();
      
      if (isDBCA)
      {        
        // get DB version - to handle exit codes of pre-12.2 DBCA
        // first argument is always the dbHome
        String home = args[0];        
        Trace.out("dbhome is: " + home);
        if (home != null)
        {          
          ClusterwareInfo cwInfo = new ClusterwareInfo();
          try
          {
            // If the version lookup fails the error is only traced, `dbVersion` keeps its earlier
            // value, possibly null, and the pre-12.2 exit-1 rule may then be skipped.
            dbVersion = cwInfo.getSQLPLUSVersion(home);
            Trace.out("DBVersion: " + dbVersion.toString());
          }
          catch (InstallException e1)
          {                        
            Trace.out("ERROR while trying to fetch DB version.");            
          }
        }
      }
      Trace.out("Executing Admin Action ");
      CRSNative.executeAdminAction(nr, userName, m_clusterName,
                                   nodelist, resourceName, magicno, keyword, nargs, args);
      Trace.out(" Success Executing Admin Action");
      // On success every node's output is returned, and no exit codes are examined.
      return buildOutputMap(nr);
    } catch (CRSException e)
    {
      // Get the partial status if present 
      if (nr.isPartialStatus() == true)
      {
        Trace.out("Partial result was set..");
        // build failure map
        Map<String, AdminResult> out_Map = new LinkedHashMap<String, AdminResult>();
        boolean isWarningOnly = buildFailureMap(nr, nodeList, warningIsExit2, keyword, out_Map);
        
        // For DBCA the per-node map is emptied, so the thrown exception carries no node results,
        // but warning versus error is still decided from the map built above.
        if (isDBCA)
        {
          // For DBCA, partial results are not returned
          out_Map.clear();
        }

        // Any error or silent node gives `AdminHelperException`; if every failure was a warning,
        // `AdminHelperWarningException` is thrown instead.
        if (isWarningOnly == false)
        {
          Trace.out("Failure case.....");
          // at least one node has failure, we return AdminHelperException
          throw new AdminHelperException(PrCrMsgID.EXEC_ROOTCMD_FAILED, 
                                         out_Map);
        }        
        Trace.out("WARNING case.....");
        throw new AdminHelperWarningException(PrCrMsgID.EXEC_ROOTCMD_FAILED, 
                                              out_Map);
      }
      Trace.out("Error Executing Admin Action" + e.getMessage());
      throw new AdminHelperException(PrCrMsgID.EXEC_ROOTCMD_FAILED, e, new Object[0]);      
    } catch (ClusterUtilException e)
    {
      // Fails when the cluster name cannot be read; because the cache is set only after a
      // successful read, the next call tries again.
      throw new AdminHelperException(e);
    }
  }

}
