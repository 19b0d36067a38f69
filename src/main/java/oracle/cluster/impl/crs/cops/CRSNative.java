/*
 * Connects Java callers to native cluster-resource operations. These cover starting and stopping
 * resources, resource groups and resources in server pools, querying entities and their
 * attributes, deriving resource status, placing and relocating servers, monitoring, what-if
 * simulation, admin actions and policy sets. The start, stop and relocate methods share one
 * pattern: they flatten optional ResourceAttribute arrays into parallel trimmed name and value
 * arrays, wrap them with a name or Filter in a CRSNativeResult, call a native do* method, and then
 * read command output or entity maps back from that result. Native CRSNativeException failures
 * become CRSException, CRSCompositeOperationException or more specific exceptions, partly by
 * matching message-code prefixes in the error text. Success lines in start and stop output can be
 * parsed into node-to-resource maps, and filters given to native queries are held in a shared
 * static Vector while the call runs.
 */
package oracle.cluster.impl.crs.cops;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSActiveVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSServerGroupEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.has.CRSContext;
import oracle.ops.mgmt.has.CRSContextException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class CRSNative
{  
  /**
   * Message-code prefixes matched against native text. startResources and startResourceInPools use
   * contains with CRS_ALREADY_RUNNING, and stopResourceInPools uses contains with
   * CRS_ALREADY_STOPPED_IN_POOL. The update*Map helpers use startsWith with CRS_STOP_SUCCEED and
   * CRS_START_SUCCEED.
   */
  public static final String CRS_ALREADY_RUNNING    = "CRS-5702:";
  public static final String CRS_NO_RI_TO_RUN       = "CRS-2552:";
  public static final String CRS_NO_SERVER_TO_RUN_RI= "CRS-2528:" ;
  public static final String CRS_ALREADY_STOPPED    = "CRS-2500:";
  public static final String CRS_ALREADY_STOPPED_IN_POOL = "CRS-2857:";
    
  public static final String CRS_SP_NEED_FORCE_FLAG = "CRS-2738:";
  public static final String CRS_CANT_START = "CRS-0215:";
  public static final String CRS_START_FAILED = "CRS-2674:";
  public static final String CRS_ACTION_ERROR = "CRS-5017:";
  /**
   * The two success codes have no trailing colon, and they are compared with startsWith, so any
   * output line beginning with these characters counts as a success line.
   */
  public static final String CRS_STOP_SUCCEED = "CRS-2677";
  public static final String CRS_START_SUCCEED = "CRS-2676";    
  public static final String CRS_ALREADY_RUN_ON = "CRS-2664:";
  public static final String CRS_RESGRP_ALREADY_RUN = "CRS-33528:";
  public static final int CONNECTION_PROBLEM = 184;
  public static final int ALREADY_REGISTERED = 211;
  public static final int GENERIC_FAILURE = 200;
  public static final int ACTIVE_VERSION = 0xdeadcafe;

  /**
   * Platform line separator. startResources puts it before the composite messages when it rethrows
   * an all-already-running failure, so the details start on their own line.
   */
  public static final String LSEP =  System.getProperty("line.separator");
  public static final String ADMIN_FAILURE_STR = "FAILURE";
  /**
   * Attribute names are resolved once from ResourceLiterals. The status methods use them to
   * request attributes from searchEntities and as keys into the returned per-instance maps.
   */
  public static final String CRS_STATE_ATTR_NAME = ResourceLiterals.STATE_ATTR_NAME.toString();
  public static final String CRS_TARGET_ATTR_NAME = ResourceLiterals.TARGET_ATTR_NAME.toString();
  static final String CRS_DEGREE_ATTR_NAME  = ResourceLiterals.DEGREE_ATTR_NAME.toString();
  static final String CRS_ISTATE_ATTR_NAME  = ResourceLiterals.INTERNAL_STATE.toString();
  static final String CRS_LAST_SERVER_ATTR_NAME = ResourceLiterals.CRS_LAST_SERVER.toString();
  static final String CRS_CANDIDATE_SERVER = ResourceLiterals.CRS_CANDIDATE_SERVER.toString();
  public static final String CRS_ISTAT_START = "STARTING";
  static final String CRS_ISTAT_STOP = "STOPPING";
  static final String CRS_ISTAT_STABLE = "STABLE";
  static final String CRS_ISTAT_CLEAN = "CLEANING";

  /**
   * Static Vector holding filters that are currently passed to native queries. Each query adds its
   * filter before the native call and removes it after a successful return, and Vector's own
   * synchronization lets concurrent queries add and remove entries.
   */
  private static Vector<Filter> filterRefHolder = new Vector<Filter>();
  
  /**
   * Per-thread native context handle, starting as 0, which means no context has been set for the
   * thread. getThreadCtx and setThreadCtx read and replace it as boxed longs.
   */
  private static final ThreadLocal<Long> s_threadClscrsContext = new ThreadLocal<Long>(){
      @Override
      protected Long initialValue() 
      {
          return new Long(0);
      }
      @Override
      protected void finalize()
      {
          // When this ThreadLocal is finalized, a non-zero handle seen by the finalizing thread is
          // passed to doDestroyThreadCtx. A zero handle means there is nothing to destroy, so no
          // native call is made.
          long ctx = get();
          if(ctx != 0)
            doDestroyThreadCtx(ctx);
      }
  };
  
  /**
   * Reads the calling thread's handle, which is 0 until setThreadCtx has been called on that
   * thread.
   */
  private static final long getThreadCtx()
  {
      return s_threadClscrsContext.get().longValue();
  }
  
  /**
   * Replaces the handle for the calling thread only. The previous handle is not destroyed here.
   */
  private static final void setThreadCtx(long ctx)
  {
      s_threadClscrsContext.set(new Long(ctx));
  }
  
  /**
   * Asks Trace on every call. The debugEnabled flag used elsewhere in the class is different: it
   * is computed once, at class initialization, from trace level 5.
   */
  private static boolean isClscrsTraceOn()
  {
      return Trace.isCRSNativeDebug();
  }
  
  /**
   * Convenience form that supplies the fresh empty map the full overload requires, then discards
   * it. An InvalidArgsException from the overload is traced and rethrown unchecked as
   * IllegalArgumentException, so callers only see the start-related checked exceptions.
   */
  public static String[] startResources(Filter filter, boolean forceFlag, 
          String nodeName, ResourceAttribute[] optionalAttr)
          throws CRSException, AlreadyRunningException, CompositeOperationException
  {  
    try
    {
      return startResources( filter, forceFlag, nodeName, optionalAttr, 
              new HashMap<String, String>());
    }
    catch (InvalidArgsException e)
    {
      Trace.out(e);
      throw new IllegalArgumentException(e);
    }
    
  }
    
  /**
   * Starts every resource the non-null filter matches, optionally on nodeName. It fills nodeResMap
   * with node name mapped to comma-separated resource names taken from the start-success lines.
   * The map must be non-null and empty on entry; a null or pre-filled map is rejected with
   * InvalidArgsException before any native call.
   */
  public static String[] startResources(Filter filter, boolean forceFlag, 
            String nodeName, ResourceAttribute[] optionalAttr, Map<String,String> nodeResMap)
            throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, CRSException
  {    
    if ( filter == null )
    {
        throw new InvalidArgsException(PrCrMsgID.CRS_JNI_FILTER_IS_NULL, true);
    }
    if ( nodeResMap != null && nodeResMap.isEmpty() )
    {
        try 
        {
          // genericStartResource receives a null resource here, so the native start gets only the
          // filter, nodeName and options, with no resource name.
          Trace.out(true, "Starting resources with filter %s", filter);
          return genericStartResource(null, forceFlag, filter, nodeName, optionalAttr, nodeResMap);
        }
        catch (CRSCompositeOperationException e) 
        {
          // The failure becomes AlreadyRunningException only if every identifier's message
          // contains CRS_ALREADY_RUNNING. For example, with two nodes where one reports already
          // running and the other a different error, the composite exception is kept. With no
          // identifiers at all the flag stays true.
          boolean alreadyRunning = true;
          for(Object id : e.getOperationIdentifier()) 
          {
            try{
              if(!e.getErrorMessage(id).contains(CRS_ALREADY_RUNNING))
              {
                alreadyRunning = false;
              }
            }
            catch(NoSuchIdentifierException nsie)
            {
              // An identifier without a message is traced and skipped, so it neither confirms nor
              // clears the already-running verdict.
              Trace.out("Bad Node Identifier "+nsie.getMessage());
            }
          }
          if(alreadyRunning) 
          {
              throw new AlreadyRunningException(PrCrMsgID.RESOURCES_ALREADY_RUNNING, 
                                                LSEP + e.getCompositeMessages());
          }
          Trace.out(e);
          throw e;
        }
    }
    else
    {
        throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "crsNative-startResources2-2");
    }
  }
  
  /**
   * Starts one resource inside the given server pools. It builds one filter on the resource name
   * and one on the pool names, and passes both native references to doStartResourceInPools. A null
   * resource, a null list or a list containing null is rejected before anything else runs. The
   * returned command output is only traced here, not parsed into a map.
   */
  public static String[] startResourceInPools( CRSResource resource, List<ServerPool> serverpools, boolean forceFlag, 
          ResourceAttribute[] optionalAttr)
          throws AlreadyRunningException, CompositeOperationException, CRSException
  {
    if (null == resource || serverpools == null || serverpools.contains(null))
    {
        throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "crsNative-startResourceInPools");      
    }

    String resName = resource.getName();

    // NULL -- list to C++ is not allowed

    int len = (optionalAttr == null? 0: optionalAttr.length );
    String[] optNames = new String[len];   
    String[] optValues = new String[len];
    Trace.out("About to start resource: Name: %s, force: %b", resName, forceFlag);
    
    // Each name and value is trimmed and stored at the same index, which keeps the arrays
    // parallel. For example, option ' X ' = ' 1 ' is sent as 'X' = '1'.
    for ( int i=0;  i<len; i++ )
    {
        optNames[i] = optionalAttr[i].getName().trim();
        optValues[i] = optionalAttr[i].getValue().trim();
        Trace.out("\tName[%d]: '%s', Value: '%s'", i, optNames[i], optValues[i]);    
    }

    // nr carries the resource name and the option arrays. The two filters travel separately, as
    // the longs returned by getRef.
    CRSNativeResult nr = new CRSNativeResult(resName, optNames, optValues);
    // Filters are built fresh on each call. Their toString text is also what appears in the trace
    // and error messages.
    Filter resFilter = FilterFactoryImpl.getFilter4ResourceName(resName);
    Filter spFilter = FilterFactoryImpl.getFilter4ResourceNames(serverpools);
    Trace.out("resource name filter : "+resFilter.toString()+" server pools filter : "+spFilter.toString());
    try
    {
      Trace.out(true, "About to start resource on pools. Name : %s, serverpools : %s", resName, spFilter.toString());
      doStartResourceInPools(nr, forceFlag, resFilter.getRef(), spFilter.getRef());
    }
    catch (CRSNativeException e)
    {
      Trace.out(true, "Failed to start resource on pools: Name : %s, serverpools : %s, msg %s", 
              resName, spFilter.toString(), e.getMessage());
      // Error text containing CRS_ALREADY_RUNNING maps to AlreadyRunningException. Every other
      // native failure becomes a composite exception built with nr and the resource name.
      if (e.getMessage().contains(CRS_ALREADY_RUNNING))
      {
          throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, e, resName);
      }           
      throw new CRSCompositeOperationException(PrCrMsgID.RES_START_FAILED, e, nr, resName);
    }
    
    // Output lines are traced only when debugEnabled is set. The same array is returned either
    // way.
    if (debugEnabled)
    {
      String [] res = nr.getCmdOutput();
      if (res != null)
      {
          for (String s : res)
          {
            Trace.out(true, "cmd output: %s", s);
          }
      }
    }   
    return nr.getCmdOutput();
  }
  
  
  
  /**
   * Stop counterpart of startResourceInPools. It has the same argument checks and filter
   * construction, and also forwards keepDepTgt to doStopResourceInPools.
   */
  public static String[] stopResourceInPools( CRSResource resource, List<ServerPool> serverpools, 
          boolean forceFlag, boolean keepDepTgt, ResourceAttribute[] optionalAttr)
          throws AlreadyStoppedException, CompositeOperationException, CRSException
  {
    if (null == resource || serverpools == null || serverpools.contains(null))
    {
        throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "crsNative-stopResourceInPools");      
    }

    String resName = resource.getName();

    // NULL -- list to C++ is not allowed

    int len = (optionalAttr == null? 0: optionalAttr.length );
    String[] optNames = new String[len];   
    String[] optValues = new String[len];
    Trace.out(true, "About to stop resource: Name: %s, force: %b, keepDep: %b",  
            resName, forceFlag, keepDepTgt);
    
    for ( int i=0;  i<len; i++ )
    {
        optNames[i] = optionalAttr[i].getName().trim();
        optValues[i] = optionalAttr[i].getValue().trim();
        Trace.out("\tName[%d]: '%s', Value: '%s'", i, optNames[i], optValues[i]);    
    }

    CRSNativeResult nr = new CRSNativeResult(resName, optNames, optValues);
    Filter resFilter = FilterFactoryImpl.getFilter4ResourceName(resName);
    Filter spFilter = FilterFactoryImpl.getFilter4ResourceNames(serverpools);
    Trace.out("resource name filter : "+resFilter.toString()+" server pools filter : "+spFilter.toString());
    try
    {
      Trace.out(true, "About to stop resource on pools. Name : %s, serverpools : %s", resName, spFilter.toString());
      doStopResourceInPools(nr, forceFlag, keepDepTgt, resFilter.getRef(), spFilter.getRef());
    }
    catch (CRSNativeException e)
    {
      Trace.out(true, "Failed to stop resource on pools: Name : %s, serverpools : %s, msg %s", 
              resName, spFilter.toString(), e.getMessage());
      // The already-stopped check here matches CRS_ALREADY_STOPPED_IN_POOL, not
      // CRS_ALREADY_STOPPED. Any other native failure becomes a composite exception built with nr.
      if (e.getMessage().contains(CRS_ALREADY_STOPPED_IN_POOL)) 
      {
          throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED, e, resName);
      }      
      throw new CRSCompositeOperationException(PrCrMsgID.RES_START_FAILED, e, nr, resName);
    }
    
    if (debugEnabled)
    {
      String [] res = nr.getCmdOutput();
      if (res != null)
      {
          for (String s : res)
          {
            Trace.out(true, "cmd output: %s", s);
          }
      }
    }   
    return nr.getCmdOutput();
  }
  
  /*
   * parameter nodeResMap used to pass in an empty map and used to hold
   * the node resource information returned by the DLL
   */
  static String[] genericStartResource(CRSResource resource, boolean forceFlag, Filter filter, 
          String nodeName, ResourceAttribute[] optionalAttr, Map<String,String> nodeResMap)
            throws CRSException, CRSCompositeOperationException
  {
    // Shared start path in which resource and filter may each be null. A null resource sends a
    // null name. nr carries the name, option arrays and filter into doStartResource, which fills
    // its command output.
    String resName = null;
    if(resource != null )
    {
      resName = resource.getName();
    }

    // NULL -- list to C++ is not allowed

    int len = (optionalAttr == null? 0: optionalAttr.length );
    String[] optNames = new String[len];   
    String[] optValues = new String[len];
    Trace.out(true, "About to start resource: Name: %s, force:%b node: %s, options: %d, filter %s",   
            resName, forceFlag, nodeName, len, filter);
    
    for ( int i=0;  i<len; i++ )
    {
        optNames[i] = optionalAttr[i].getName().trim();
        optValues[i] = optionalAttr[i].getValue().trim();
        if (debugEnabled)
        {
          Trace.out(true, "\tName[%d]: '%s', Value: '%s'", i, optNames[i], optValues[i]);    
        }
    }
    Trace.out("filter = %s", filter);
    Trace.out("node name = %s", nodeName);
    CRSNativeResult nr = new CRSNativeResult(resName, optNames, optValues, filter);
    try
    {
      doStartResource(nr, forceFlag, nodeName);
    }
    catch (CRSNativeException e)
    {
      Trace.out(e);
      // Which exception is thrown depends on what was supplied. With no filter, a plain
      // CRSException names the resource, plus the node when one was given. With a filter, a
      // CRSCompositeOperationException is built from nr and the filter text, again adding the node
      // when given. startResources relies on this composite form to inspect per-identifier
      // messages.
      if(nodeName == null) {
          if(filter == null) {
              throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST, e, resName);
            }
          throw new CRSCompositeOperationException(PrCrMsgID.CRS_START_FAILED_FILTER_NOHOST, e, nr, filter.toString());
      } else {
          if(filter == null) {
              throw new CRSException(PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED, e, resName, nodeName);
        }
          throw new CRSCompositeOperationException(PrCrMsgID.CRS_START_FAILED_FILTER, e, nr, nodeName, filter.toString());
      }
    }
    
    Trace.out(true, "Start resource completed: node: %s", nodeName);
    
    if (debugEnabled)
    {
      String [] res = nr.getCmdOutput();
      if (res != null)
      {
          for (String s : res)
          {
            Trace.out(true, "cmd output: %s", s);
          }
      }
    } 
          
    // Only lines starting with CRS_START_SUCCEED are added to the map. A null nodeResMap skips
    // parsing, and the output is just returned.
    if ( nodeResMap != null )
    {
       updateNodeResMap( nr.getCmdOutput(), nodeResMap, CRS_START_SUCCEED);
    }
    return nr.getCmdOutput();
    
  }
  
  /**
   * Decides whether another instance may start on node; the answer defaults to true. It becomes
   * false only when exactly one instance runs there and DEGREE is not above one: DEGREE 1 gives 1
   * <= 1, so false, while DEGREE 2 gives true. Zero or several running instances leave true. A
   * CRSException or CRSNativeException during the lookups is swallowed, which also leaves true.
   */
  public static boolean mayStartRIOnNode(CRSResource resource, String node)
  {
    boolean result = true;
    try
    {
      String ris[] = getRunningRIs(resource, node);
      if (ris.length == 1)
      {
        // One instance already runs on the node: another one may start
        // only if the resource's DEGREE is greater than the running count
        List<ResourceAttribute> la = EntityOperations.stat2Helper(CRSEntity.Type.Resource.getValue(), 
                resource.getName(), null, new String[]{CRS_DEGREE_ATTR_NAME});
        // A stat lookup that returns anything other than exactly one attribute is treated as a
        // refusal.
        if (la.size() !=1)
        {
          result = false;
        }
        else
        {
          // The DEGREE text is trimmed before parsing. A non-numeric value throws
          // NumberFormatException, which is not among the caught exceptions.
          String degree = la.get(0).getValue().trim();
          if( Integer.parseInt(degree) <= ris.length)
          {
            result = false;
          }
        }
        if (debugEnabled)
        {
          Trace.out("may start %s on %s: %b", resource.getName(), node, result);
        }   
      }   
    }
    catch (CRSException e)
    { /*ignore*/ }
    catch (CRSNativeException e)
    { /*ignore*/ }
    
    return result;
  }

  /**
   * Flattens the options like the start paths and wraps them with the stop filter and no resource
   * name. It then calls doStopResource2 with the force, keep-dependent-targets and keep-target
   * flags. On success it returns the filled nr so callers can parse its output; a native failure
   * becomes a composite exception built with that nr.
   */
  private static CRSNativeResult stopResourcesHelper( Filter stopFilter, boolean forceFlag, boolean keepDepTgt, boolean keepTgt, ResourceAttribute[] optionalAttr)
      throws CRSException, CRSCompositeOperationException
  {   
      CRSNativeResult nr = null;
      try {
          int len = (optionalAttr == null? 0: optionalAttr.length );
          String[] optNames = new String[len];   
          String[] optValues = new String[len];

          for ( int i=0;  i<len; i++ )
          {
              optNames[i] = optionalAttr[i].getName().trim();
              optValues[i] = optionalAttr[i].getValue().trim();

              if (debugEnabled)
              {
                Trace.out(true, "\tName[%d]: '%s', Value: '%s'", i, optNames[i], optValues[i]);    
              }
          }

          // No resource name is given, so the filter is the only selector that nr carries.
          nr = new CRSNativeResult(null, optNames, optValues, stopFilter);
          doStopResource2(nr, forceFlag, keepDepTgt, keepTgt);
      } catch (CRSNativeException e) {
          Trace.out(true, "Failed to stop resources: filter %s, msg %s", stopFilter, e.getMessage());
      
          throw new CRSCompositeOperationException(PrCrMsgID.CRS_JNI_RESOURCES_STOP_FAILED, e, nr);

      }  
      return nr;
  }
  /**
   * Stops everything stopFilter matches and discards the command output. keepTgt is always false
   * on this path.
   */
  public static void stopResources( Filter stopFilter, boolean forceFlag, boolean keepDepTgt, 
          ResourceAttribute[] optionalAttr)
          throws CRSException, CRSCompositeOperationException
  {
      Trace.out(true, "About to stop resources: filter %s, force %b, keep %b", stopFilter, forceFlag, keepDepTgt);
      stopResourcesHelper(stopFilter, forceFlag, keepDepTgt, false, optionalAttr);
    
  }

  /*
   * The function is used to stop all running resources using the given filter for the given node
   * The nodeResMap param is used to return back a nodename->resource(s) map that are stopped as part
   * of the stop operation. If a node has no resource stopped as part of the operation, there will be no
   * entry for that node in the map.
   * Parameter nodeResMap must be a non-null valued map.
   */

  public static void stopResources( Filter stopFilter, boolean forceFlag, boolean keepDepTgt, 
          ResourceAttribute[] optionalAttr, Map<String, String> nodeResMap)
          throws CRSException, CRSCompositeOperationException
  {
      Trace.out(true,"About to stop resources: filter %s, force %b, keep %b", stopFilter, forceFlag, keepDepTgt);
      // The map is appended to, not cleared. A node already present in it gains further
      // comma-separated names.
      CRSNativeResult nr = stopResourcesHelper(stopFilter, forceFlag, keepDepTgt, false, optionalAttr);
      updateNodeResMap(nr.getCmdOutput(), nodeResMap, CRS_STOP_SUCCEED);
    
  }
  
  /**
   * Same as the map-filling overload above, except that it forwards the caller's keepTgt instead
   * of false.
   */
  public static void stopResources( Filter stopFilter, boolean forceFlag, boolean keepDepTgt, boolean keepTgt,
          ResourceAttribute[] optionalAttr, Map<String, String> nodeResMap)
          throws CRSException, CRSCompositeOperationException
  {
      Trace.out(true,"About to stop resources: filter %s, force %b, keep %b", stopFilter, forceFlag, keepDepTgt);
      CRSNativeResult nr = stopResourcesHelper(stopFilter, forceFlag, keepDepTgt, keepTgt, optionalAttr);
      updateNodeResMap(nr.getCmdOutput(), nodeResMap, CRS_STOP_SUCCEED);
    
  }
 /*
   * The function is used to stop all running resource groups using the given filter for the given node
   * The nodeResGrpMap param is used to return back a nodename->resource(groups) map that are stopped as part
   * of the stop operation. If a node has no resource group stopped as part of the operation, there will be no
   * entry for that node in the map.
   * Parameter nodeResGrpMap must be a non-null valued map.
   */
  public static void stopResourceGroups(Filter stopFilter, boolean forceFlag,
  		boolean keepDepTgt, ResourceAttribute[] optionalAttr,
  		Map<String, String> nodeResGrpMap) throws CRSException, CRSCompositeOperationException {
      Trace.out(true,"About to stop resource groups: filter %s, force %b, keep %b", stopFilter, forceFlag, keepDepTgt);
      CRSNativeResult nr = stopResourceGroupsHelper(stopFilter, forceFlag, keepDepTgt, optionalAttr);
      // Group success lines are parsed by updateNodeResGrpMap, using the same segment positions as
      // the resource map.
      updateNodeResGrpMap(nr.getCmdOutput(), nodeResGrpMap, CRS_STOP_SUCCEED);
	}

   /**
    * Mirrors stopResourcesHelper but calls doStopResourceGroup, which takes no keep-target flag.
    * Failures use the same resources-stop message id.
    */
   private static CRSNativeResult stopResourceGroupsHelper( Filter stopFilter, boolean forceFlag, boolean keepDepTgt, ResourceAttribute[] optionalAttr)
      throws CRSException, CRSCompositeOperationException
      {   
          CRSNativeResult nr = null;
          try {
              int len = (optionalAttr == null? 0: optionalAttr.length );
              String[] optNames = new String[len];   
              String[] optValues = new String[len];

              for ( int i=0;  i<len; i++ )
              {
                  optNames[i] = optionalAttr[i].getName().trim();
                  optValues[i] = optionalAttr[i].getValue().trim();

                  if (debugEnabled)
                  {
                    Trace.out(true, "\tName[%d]: '%s', Value: '%s'", i, optNames[i], optValues[i]);    
                  }
              }

              nr = new CRSNativeResult(null, optNames, optValues, stopFilter);
              doStopResourceGroup(nr, forceFlag, keepDepTgt);
          } catch (CRSNativeException e) {
              Trace.out(true, "Failed to stop resources: filter %s, msg %s", stopFilter, e.getMessage());
          
              throw new CRSCompositeOperationException(PrCrMsgID.CRS_JNI_RESOURCES_STOP_FAILED, e, nr);

          }  
          return nr;
      }

  
  /**
   * Both filter-only query wrappers pass no node restriction. A null filter reaches native code as
   * reference 0.
   */
  public static String[] queryResourceGroups (Filter filter) throws CRSException
  { 
	  return internalQueryResources(CRSEntity.Type.ResourceGroup, filter, null);
  }

  public static String[] queryResources (Filter filter) throws CRSException
  { 
      return internalQueryResources(CRSEntity.Type.Resource, filter, null);
  }

  /**
   * Queries every resource without a filter and keeps only the names the regex matches in full.
   * For example, 'db.*' keeps 'db1' but not 'mydb1', because Matcher.matches needs the whole name
   * to match. An invalid regex throws PatternSyntaxException.
   */
  public static String[] queryResources(String regex) throws CRSException,
          PatternSyntaxException {
      return filterNames(regex, internalQueryResources(
              CRSEntity.Type.Resource, null, null));

  }

  public static String[] queryResources(String regex, Filter filter)
          throws CRSException, PatternSyntaxException {
      return filterNames(regex, internalQueryResources(
              CRSEntity.Type.Resource, filter, null));
  }

  /**
   * Combines the filters left to right with one operator: for f0, f1, f2 the query filter is (f0
   * op f1) op f2. At least one filter is required, because filters[0] is read unconditionally.
   */
  public static String[] queryResources(CRSEntity.Type entity,
          Filter.Operator operator, Filter... filters) throws CRSException {
      Filter mf = filters[0];
      for (int i = 1; i < filters.length; i++) {
          mf = FilterFactoryImpl.getExpressionFilter(operator,
                  mf, filters[i]);
      }
      return internalQueryResources(CRSEntity.Type.Resource, mf, null);
  }
  
  public static String[] queryResources(CRSEntity.Type eType, Filter filter) throws CRSException
  {
    return internalQueryResources(eType, filter, null);
  }
  
  /**
   * nodeName is passed straight to the native query alongside the filter reference.
   */
  public static String[] queryResources(Filter filter, String nodeName) throws CRSException
  { 
    return internalQueryResources(CRSEntity.Type.Resource, filter, nodeName);
  }
  
  
  /**
   * The native filter constructors return longs that createExpFilter then takes as leftRef and
   * rightRef. These methods are static synchronized, so they are serialized on the class lock with
   * the other synchronized native calls.
   */
  static synchronized native long createCompFilter(CRSNativeResult nr, int comparator, String attrName, String attrValue) throws CRSNativeException;
  static synchronized native long createExpFilter(CRSNativeResult nr, int operator, long leftRef, long rightRef) throws CRSNativeException;
  static synchronized native void destroyFilter(CRSNativeResult nr, long filterRef) throws CRSNativeException;  
  public static synchronized native void rteEvalAttrValue(String target,
          String[] attrs, int[] ids, String[] values, String functionExp,
          String[] results, String[] funcNames, RTENativeResult rs)
          throws RTENativeException;
  public static synchronized native void rteGetArgList(String functionName,
          String[] args, String fileName, String lineNumberStr,
          String target, RTENativeResult result) throws RTENativeException;
  /**
   * 
   * @param resource
   * @return -- status 
   * @throws CRSException
   */
  public static CRSResource.ResourceStatus getStatus( CRSResource resource ) throws CRSException
  {
    if (debugEnabled)
    {
      Trace.out("Looking for status: resource " + resource.getName());
    }
    
    // Reduces all instance statuses to one by keeping the status with the smallest enum ordinal:
    // instances at ordinals 3 and 1 give ordinal 1. With no instances the result stays null and
    // RES_NOT_EXISTS is thrown.
    CRSResource.ResourceStatus result = null;
    Map<String, Map<String, String>> ris = null;
    try
    {
      // Only STATE and TARGET are requested, because getRIStatus reads exactly those two. A search
      // failure is rewrapped with the resource name.
      ris = searchEntities(CRSEntity.Type.ResourceInstance, false, 
              FilterFactoryImpl.getFilter4ResourceInstances(resource), 
              CRS_STATE_ATTR_NAME, CRS_TARGET_ATTR_NAME);
    }
    catch (CRSException e)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e, resource.getName());
    }
    
    for (String riId : ris.keySet())
    {
      // getRIStatus throws if an instance lacks STATE or TARGET, which aborts the whole status
      // computation.
      CRSResource.ResourceStatus riStatus = getRIStatus(riId, ris.get(riId));
      if ( (result == null) || (riStatus.ordinal() < result.ordinal() ) )
      {
        result = riStatus;
      }
    }
    
    if (debugEnabled)
    {
      Trace.out("Resource: " + resource.getName()+ ", status: " + result);
    }
    
    if (result == null)
    {
        throw new CRSException(PrCrMsgID.RES_NOT_EXISTS, resource.getName());
    }

    return result;
  }

  /**
   * Maps each node named by an instance's last-server attribute to a status, judged first from
   * internal state and then from STATE. Instances are visited in the returned map's key order. A
   * later instance on the same node overwrites an earlier one, except when the later one is a
   * stable OFFLINE. A null last-server value becomes a null HashMap key.
   */
  public static Map<String, CRSResource.ResourceStatusOnNode> fetchStatusByNodesName(
          CRSResource resource) throws CRSException {
      Map<String, CRSResource.ResourceStatusOnNode> result = new HashMap<String, CRSResource.ResourceStatusOnNode>();

      Map<String, Map<String, String>> ris = null;
      try {

          ris = searchEntities(CRSEntity.Type.ResourceInstance, false,
                  FilterFactoryImpl.getFilter4ResourceInstances(resource),
                  CRS_LAST_SERVER_ATTR_NAME, CRS_ISTATE_ATTR_NAME,
                  CRS_STATE_ATTR_NAME);
      } catch (CRSException e) {
          throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FAILED, e,
                  resource.getName());
      }

      for (String riId : ris.keySet()) {
          Map<String, String> ri = ris.get(riId);
          String nodeName = ri.get(CRS_LAST_SERVER_ATTR_NAME);
          String iState = ri.get(CRS_ISTATE_ATTR_NAME);
          String state = ri.get(CRS_STATE_ATTR_NAME);
          // A missing internal state counts as stable, so the decision falls through to STATE.
          if (iState == null) {
              iState = CRS_ISTAT_STABLE;
          }
          if (debugEnabled) {
              Trace.out("\tnode: %s, status %s, istate %s ",
                      nodeName, state, iState);
          }
          if ( iState.equals(CRS_ISTAT_START)) {
              result.put(nodeName, CRSResource.ResourceStatusOnNode.STARTING_ON_NODE);
          } else if ( iState.equals(CRS_ISTAT_STOP)) {
              result.put(nodeName, CRSResource.ResourceStatusOnNode.STOPPING_ON_NODE);
          } else if ( iState.equals(CRS_ISTAT_CLEAN)) {
              result.put(nodeName, CRSResource.ResourceStatusOnNode.CLEANING_ON_NODE);
          } else if ( iState.equals(CRS_ISTAT_STABLE)) {
              // In the stable case, ONLINE and INTERMEDIATE both count as running. Any STATE other
              // than these two and OFFLINE gives UNKNOWN_ON_NODE.
              if ( state.equals("ONLINE") || state.equals("INTERMEDIATE")) {
                  result.put(nodeName, CRSResource.ResourceStatusOnNode.RUNNING_ON_NODE);
              } else if (state.equals("OFFLINE")) {
                  // "not running" is added only if no other status is known for the node yet
                  if(result.containsKey(nodeName))
                  {
                      // an offline status after another status for the same node is ignored
                      if (debugEnabled) {
                        Trace.out("Ignoring: node: %s, status %s, istate %s ",
                            nodeName, state, iState);
                      }
                  }
                  else
                  {
                    result.put(nodeName, CRSResource.ResourceStatusOnNode.NOT_RUNNING_ON_NODE);
                  }
              } else {
                  result.put(nodeName, CRSResource.ResourceStatusOnNode.UNKNOWN_ON_NODE);                    
              }
          } else {
              // An unrecognized internal state also gives UNKNOWN_ON_NODE, overwriting any earlier
              // status for that node.
              result.put(nodeName, CRSResource.ResourceStatusOnNode.UNKNOWN_ON_NODE);                
          }
            
      }
      return result;
  }
  
  /**
   * Returns a map from entity id to attribute-name-to-value maps for entities of eType matching
   * filter, requesting only attrList. evalFlag goes to the native latestEval argument. A native
   * failure becomes CRSException naming the type, the filter text or 'null', and the comma-joined
   * attribute list. The returned map may be null.
   */
  public static Map<String, Map<String, String>> searchEntities(CRSEntity.Type eType, boolean evalFlag, Filter filter, String ... attrList) throws CRSException
  {
    try
    {
        filterRefHolder.add(filter);
        CRSNativeResult nr = new CRSNativeResult(null, attrList, null, filter);
        // The context check runs after nr is built but before the native query. Its CRSException
        // passes straight through, not through the CRSNativeException handler below.
        sureLibLoaded();
        doQueryEntities(nr, eType.getValue(), evalFlag);
        Map<String, Map<String, String>> result = nr.getRIs();
        if (debugEnabled)
        {
            Trace.out(String.format("found %d entities", result == null?0: result.size())); 
        }
        filterRefHolder.remove(filter);
        return result; 
    }
    catch (CRSNativeException ex)
    {
        throw new CRSException(PrCrMsgID.CRS_ENTITIES_GET_FAILED, ex, 
                              eType.typeAsString(), (filter != null? filter.toString(): "null"), Utils.getString(attrList, ","));
    } 
  }
  
  /**
   * Instance method that sends server names to native placement with an empty CRSNativeResult. Any
   * native failure is wrapped in CRSException.
   */
  public void setInitialResourcePlacement(String []serverNames) throws CRSException
  {
    CRSNativeResult result = new CRSNativeResult();
    try
    {
      doSetInitialResourcePlacement(result,serverNames);
    }
    catch(CRSNativeException e)
    {
      throw new CRSException(e);
    }
  }
  
  /**
   * Sends a resource-to-failover-server map for server to native code. A null map is a silent
   * no-op. A null value is rejected with InvalidArgsException; keys are taken as given.
   */
  public void setFailureResourcePlacement(
          String server, 
          Map<String,String> failoverMap)  throws CRSException,InvalidArgsException
  {
    
    try
    {
        if ( null == failoverMap )
        {
            return;
        }
        if (failoverMap.values().contains(null))
        {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "crsNative-setFailureResourcePlacement-1");      
        }

    
        Set<String> keyset = failoverMap.keySet();
        int len = keyset.size();
        String[] resNames = new String[len];
        String[] failToServers = new String[len];
        int indx=0;
        // Keys and values are copied at the same index in iteration order. So {r1=s1, r2=s2} gives
        // resNames [r1, r2] and failToServers [s1, s2], or both reversed, never mismatched.
        for ( String resName : keyset )
        {
                resNames[indx] = resName;
                failToServers[indx] = failoverMap.get(resName);
                Trace.out("\tresName: %s, failToServer: '%s', index: '%d'", 
                        resNames[indx], failToServers[indx], indx);
                indx++;
        }
          
        // The arrays go into nr under server as its name, and server is also passed separately to
        // the native call.
        CRSNativeResult result = 
            new CRSNativeResult(server, resNames,failToServers);
        doSetFailureResourcePlacement(result,server);
    }
    catch(CRSNativeException e)
    {
      throw new CRSException(e);
    }
  }
  
  /**
   * Returns resource name mapped to the value of its candidate-server attribute, and a resource
   * lacking that attribute maps to null. result.getRIs() must be non-null, because its size
   * presizes the new map.
   */
  public Map<String, String> getCandidateServerPerResource(String[] resourceNames) throws CRSException
  {
    CRSNativeResult result = new CRSNativeResult();
    try
    {
        doGetCandidateServerPerResource(result,resourceNames);
        Map<String, Map<String, String>> ris = result.getRIs();
        Map<String, String> candidateServerMap = new HashMap<String, String>(ris.size());
        for (String resName : ris.keySet())
        {
          Map<String, String> ri = ris.get(resName);
          String nodeName = ri.get(CRS_CANDIDATE_SERVER);
          candidateServerMap.put(resName, nodeName);
        }
        return candidateServerMap;
    }
    catch(CRSNativeException e)
    {
      throw new CRSException(e);
    }
  }
    
  public static String[] relocateServers(CRSServerGroupEntity serverPoolEntity, String[] serverNames, ResourceAttribute[] env,
          boolean forceFlag) throws CRSCompositeOperationException  
  {
    // A null env counts as no options, giving zero-length arrays instead of null.
    int len = 0;
    
    if(env != null)
    {
        len = env.length;
    }
    
    Trace.out(true, "About to relocate: servers %s into  pool %s",
            Utils.getString(serverNames, ","), serverPoolEntity.entityName());
    
    String[] envKeys = new String[len];
    String[] envValues = new String[len];
    
    for ( int i=0;  i<len; i++ )
    {
        envKeys[i] = env[i].getName().trim();
        envValues[i] = env[i].getValue().trim();
        if (debugEnabled)
        {
          Trace.out("\tName[%d]: '%s', Value: '%s'", i, envKeys[i], envValues[i]);    
        }
    }
    
    // The pool name goes into nr as its name, next to the env arrays; server names and force go
    // directly to the native call.
    CRSNativeResult nr = new CRSNativeResult(serverPoolEntity.entityName(), envKeys, envValues);
    try
    {
        doRelocateServers(nr, serverNames, forceFlag);
    }
    catch (CRSNativeException e)
    {
      throw new CRSCompositeOperationException(PrCrMsgID.CRS_RELOCATE_SERVERS_FAILED, null, nr, Utils.getString(serverNames, ","), serverPoolEntity.entityName());
    }    
    return nr.getCmdOutput();    
  }

  /**
   * Queries Server entities and returns id-to-attribute maps for attrNames.
   */
  public static Map<String, Map<String, String>> getServersByCategory(String[] attrNames,
          String category) throws CRSException,
          CRSCompositeOperationException {
      CRSEntity.Type eType = CRSEntity.Type.Server;
      
      if (debugEnabled)
      {
          Trace.out("About to query servers by category Name: %s", category);
      }
      Filter filter = null;
      // category must be non-null, because equals is called on it directly. An empty string
      // applies no filter. Any other value becomes an EQ filter on NAME, so 'c1' selects entities
      // whose NAME equals 'c1'.
      if (!category.equals(""))
      {
          filter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                  ResourceLiterals.NAME.toString(), category);
      }
      CRSNativeResult nr = new CRSNativeResult(attrNames, filter, true);
      try
      {
        sureLibLoaded();
        doQueryEntities(nr, eType.getValue(), false);
      }
      catch (CRSNativeException ex)
      {
        throw new CRSException(PrCrMsgID.CRS_ENTITIES_GET_FAILED, ex, 
                              eType.typeAsString());
      }
      Map<String, Map<String, String>> result = nr.getRIs();
      if (debugEnabled)
      {
          Trace.out(String.format("found %d entities", result == null?0: result.size())); 
      }
      return result;
  }
  
    /**
     * Checks the context first and then calls the native setter. CRSNativeException is not
     * translated here and reaches the caller.
     */
    public static void setUpgradeFlag() throws CRSNativeException, CRSException
    {
        sureLibLoaded();
        Trace.out("About to call native setUpgradeFlag");
        doSetUpgradeFlags();
        Trace.out("setUpgradeFlag successful");
        return;
    }

  /**
   * Checks whether the given OS user has the CRS admin role
   * @param user OS user name
   */
  public static boolean hasCrsAdminRole(String user) throws CRSException
  {
    // A null user is rejected before any context is created, with the parameter name as the
    // message argument.
    if(user == null)
    {
      throw new CRSException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "user");
    }
    sureLibLoaded();
    boolean res = false;
    
    try
    {
      res = doHasCrsAdminRole(new CRSNativeResult(), user);
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_CRS_ADMIN_FAILED, e, user);
    }
    
    Trace.out("User:  "+ user + ", admin role:" + res );
    return res;
  }
  
  /**
   * Gets the sequence number from the CRS cache
   * @return seqn -- cached sequence number
   */
  public static long getSeqNumber() throws CRSException
  {
      CRSNativeResult nr = new CRSNativeResult();
      try 
      {
        sureLibLoaded();
        // doGetSeqNumber returns an int, which Java sign-extends to long. The shift pair below
        // then reads it as unsigned: an int of -1 becomes 4294967295, and 5 stays 5.
        long seqn = doGetSeqNumber(nr);
        // keep only the lower 32 bits
        seqn = (seqn << 32) >>> 32;
        if(debugEnabled)
          Trace.out("seqn = " + seqn);
        return seqn;
      }
      catch (CRSNativeException e)
      {
        throw new CRSException(PrCrMsgID.CRS_JNI_GET_SEQN_FAILED, e);
      }
  }
  
  // monitor
  
  /**
   * Gets live cluster status of specific node/resource. All retrieved 
   * entities are saved into the given data-object.
   * @param stat3 -- monitor information request
   */
  public static void performStat3(Stat3 stat3) throws CRSException
  {
    // stat3 is the data object the results are saved into, and nr is created fresh and not read
    // afterwards. The active-version exception is caught first and maps to
    // CRSActiveVersionException; other native failures become CRSException.
    CRSNativeResult nr = new CRSNativeResult();
    try 
    {
      sureLibLoaded();
      doStat3(nr, stat3);
    }
    catch (CRSNativeActiveVersionException e)
    {
      throw new CRSActiveVersionException(PrCrMsgID.WRONG_ACTIVE_VERSION);
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
  }
  
  /**
   * Simulates an action on server(s)/resource(s) and retrieves simulation results of specific  
   * node(s)/resource(s). All retrieved entities are saved into the given data-objects.
   * @param whatif -- 'What If' simulation information request
   * @param stat3 -- monitor information request
   */  
  public static void performWhatIf(WhatIf whatif, Stat3 stat3) throws CRSException
  {
    // Same flow as performStat3 but without the active-version mapping, so every native failure
    // becomes CRSException.
    CRSNativeResult nr = new CRSNativeResult();  
    try 
    {
      sureLibLoaded();
      doWhatIf(nr, whatif, stat3);
    }
    catch (CRSNativeException e)
    {
        throw new CRSException(e);
    }
  }
  
  /**
   * Passes the admin arguments unchanged, with nr supplied by the caller so its contents stay
   * available afterwards. A CRSException from the context check is not a CRSNativeException, so it
   * propagates as is.
   */
  public static void executeAdminAction(CRSNativeResult nr, String uName, String clustName, 
          String nodelist, String resourceName, int magicno, String keyword, int nargs, 
          String[] args) throws CRSException
  {
      try
      {
        sureLibLoaded();
        Trace.out(true, "Executing admin action Native "+keyword+"\t resource name: "+resourceName+"\t"+args);
        doExecuteAdminAction(nr, uName, clustName, nodelist, resourceName, 
                magicno, keyword, nargs, args);
        Trace.out("Executed admin action Native ");
      }
      catch (CRSNativeException e) 
      {
        throw new CRSException(e);
      }
  }
      
  /**
   * The context is checked before entering the try. Native failures are wrapped in CRSException.
   */
  public static void getPolicySet(PolicyGetter pg) throws CRSException
  {
    CRSNativeResult nr = new CRSNativeResult();
    sureLibLoaded();
     try
     {
        doGetPolSet(nr,pg);
     }
     catch (CRSNativeException e)
     {
        throw new CRSException(e);
     }
  }
  
  /**
   * Activates the named policy with force forwarded unchanged, and wraps native failures in
   * CRSException.
   */
  public static void activatePolicy(String pName, boolean force) throws CRSException
  {
    CRSNativeResult nr = new CRSNativeResult();
    sureLibLoaded();
     try
     {
        doActivatePolicy(nr,pName,force);
     }
     catch (CRSNativeException e)
     {
        throw new CRSException(e);
     }
  }
  
  public static void regPolicySet(PolicySetter ps) throws CRSException
  {
    CRSNativeResult nr = new CRSNativeResult();
    sureLibLoaded();
    try 
    {
      doRegPset(nr, ps);
    }
    catch (CRSNativeException e)
    {
      throw new CRSException(e);
    }
  }
  
  // enable clscrs trace
  public static void enableClscrsTrace(boolean enable)
  {
      // Goes straight to native code, with no context check and no exception translation.
      doEnableClscrsTrace(enable);
  }
  
  //---------------------- Native implementation ----------------------------------------//
  public static final String SRC_RI_ID = "ID";
  
  /**
   * Native entry points: each fills the CRSNativeResult it is given and signals failure with
   * CRSNativeException. Only the static synchronized ones are serialized on the class lock; the
   * private unsynchronized ones can run concurrently.
   */
  private  static native void doStartResource(CRSNativeResult nr, boolean forceFlag,  
                                  String nodeName) throws CRSNativeException;
  private static native void doStartResourceInPools(CRSNativeResult nr, boolean forceFlag,  
          long resFilterRef, long spFilterRef) throws CRSNativeException;
  private static native void doStopResourceInPools(CRSNativeResult nr, boolean forceFlag,  
          boolean keepDepTgt, long resFilterRef, long spFilterRef) throws CRSNativeException;  
  static synchronized native void doStopResource(CRSNativeResult nr, boolean forceFlag,  
                                  boolean keepDepTgt) throws CRSNativeException;
  static synchronized native void doStopResource2(CRSNativeResult nr, boolean forceFlag,  
          boolean keepDepTgt, boolean keepTgt) throws CRSNativeException;
  
  static synchronized native void doStopResourceGroup(CRSNativeResult nr, boolean forceFlag,  
          boolean keepDepTgt) throws CRSNativeException;
  
  static synchronized native void doRequestAction(String  actionType, 
          CRSNativeResult nr, boolean forceFlag, boolean purgeFlag) throws CRSNativeException, CRSException;
  
  private static native String[] doQueryResources(CRSNativeResult nr,
                                        int entityType, long filterRef, String nodeName) throws CRSNativeException;
  
  private static native void doQueryEntities( CRSNativeResult nr,
          int entityType, boolean latestEval) throws CRSNativeException;
  private static native int doGetSeqNumber( CRSNativeResult nr ) throws CRSNativeException;
  private static native void doSetUpgradeFlags() throws CRSNativeException;
  
  private static native void doEnableClscrsTrace(boolean enable);
  
  /**
   * Called from the thread-context ThreadLocal's finalizer, and only with a non-zero handle.
   */
  private static native void doDestroyThreadCtx(long ctx);
  
  private static native void doRelocateServers(CRSNativeResult nr, String[] serverNames, 
          boolean forceFlag) throws CRSNativeException;
  private static native void doSetInitialResourcePlacement(CRSNativeResult nr, String[] serverNames) 
          throws CRSNativeException;
  private static native void doSetFailureResourcePlacement(
          CRSNativeResult nr, 
          String server) 
          throws CRSNativeException;
    
  private static native void doGetCandidateServerPerResource(CRSNativeResult nr,String[] resourceNames) 
          throws CRSNativeException;
  private static native boolean doHasCrsAdminRole(CRSNativeResult nr,String user) throws CRSNativeException;
  // Monitoring              
  private static native void doStat3(CRSNativeResult nr, Stat3 stat3)                                  	
          throws CRSNativeException;
  private static native void doWhatIf(CRSNativeResult nr, WhatIf whatif, Stat3 stat3)                                  	
          throws CRSNativeException;
  // Admin
  private static native void doExecuteAdminAction(CRSNativeResult nr, String uName, 
		  String clustName, String nodelist, String resourceName, int magicno, 
		  String keyword, int nargs, String[] args) throws CRSNativeException;  
  // Policy getter/setter                                      
  private static native void doGetPolSet(CRSNativeResult nr, 
		  PolicyGetter pg) throws CRSNativeException;
  private static native void doActivatePolicy(CRSNativeResult nr, 
		  String pName, boolean force) throws CRSNativeException;
  private static native void doRegPset(CRSNativeResult nr,
		  PolicySetter ps) throws CRSNativeException;
  
  //---------------------- Generic helper ----------------------------------------//
  private static boolean debugEnabled = Trace.isLevelEnabled(5);
  
  /**
   * Null input gives an empty array. Otherwise the pattern is compiled once, and the names that
   * match entirely are kept in their original order.
   */
  private static String[] filterNames(String regex, String[] allNames)
          throws PatternSyntaxException {
      if (allNames == null) {
          return new String[0];
      }
      Pattern p = Pattern.compile(regex);
      List<String> res = new LinkedList<String>();
      for (String name : allNames) {
          if (p.matcher(name).matches()) {
              res.add(name);
          }
      }
      return res.toArray(new String[0]);
  }

  /**
   * Queries entity names of eType, optionally limited by filter and nodeName. With a null filter a
   * CRSContext is created first, with its failure mapped to CRS_JNI_CREATE_CTX_FAILED, and
   * reference 0 is passed. With a filter, its getRef value is used and no context is created. A
   * null native result becomes an empty array, so callers never get null.
   */
  private static String[] internalQueryResources(CRSEntity.Type eType,
          Filter filter, String nodeName) throws CRSException {
      CRSContext cntx = null;

      if (filter == null) {
          try {
              cntx = new CRSContext();
          } catch (CRSContextException e) {
              throw new CRSException(PrCrMsgID.CRS_JNI_CREATE_CTX_FAILED, e);
          }
      }

      CRSNativeResult nr = new CRSNativeResult();
      String[] res = null;

      if (debugEnabled) {
          Trace
                  .out(
                          "About to doQueryResources: eType %s, nodeName %s, filter %s",
                          eType.typeAsString(), nodeName, filter);
      }
      try {
          // The filter, possibly null, is held during the native call. Vector.remove drops only
          // the first equal entry, so concurrent queries with the same filter each remove one
          // copy.
          filterRefHolder.add(filter);
          Trace.out("filterRefHolder holds filter: " + filterRefHolder.size());
          res = doQueryResources(nr, eType.getValue(), filter != null ? filter
                  .getRef() : 0, nodeName);
          filterRefHolder.remove(filter);
          Trace.out("filterRefHolder holds filter: " + filterRefHolder.size());
          if (res == null)
          {
              res = new String[0];
          }
          if (debugEnabled)
          {
              Trace.out(String.format("found %d resources", res.length));
              for (String s : res)
              {
                  Trace.out(String.format("\t%s", s));
              }
          }
      } catch (CRSNativeException e) {
          Trace.out(e);
          throw new CRSException(PrCrMsgID.CRS_JNI_QUERY_RESOURCES_FAILED, e);
      }

      return res;
  }
  
  /**
   * Builds a running-instance filter for the resource on nodeName and returns the matching
   * instance ids.
   */
  private static String[] getRunningRIs(CRSResource resource, String nodeName) throws CRSException
  {
    Filter filter = FilterFactoryImpl.getFilter4RunningResource(resource, nodeName);
    return getResourceInstancesID(filter);
  }
  
  /**
   * Returns the ResourceInstance ids matching filter, never null. filter must be non-null, because
   * getRef is called on it directly. No context is created here.
   */
  public static String[] getResourceInstancesID(Filter filter) throws CRSException
  {
      CRSNativeResult nr = new CRSNativeResult();
      String[] res = null;
      if (debugEnabled)
      {
          Trace.out(String.format("Looking for RIs using filter: %s", filter));   
      }
      try
      {
          filterRefHolder.add(filter);
          Trace.out("filterRefHolder holds filter: " + filterRefHolder.size());
          res = doQueryResources(nr, CRSEntity.Type.ResourceInstance.getValue(), 
                          filter.getRef(), null);
          filterRefHolder.remove(filter);
          Trace.out("filterRefHolder holds filter: " + filterRefHolder.size());
          if (res == null)
          {
              res = new String[0];
          }
          if (debugEnabled)
          {
              Trace.out(String.format("found %d RIs", res.length)); 
              for (String s : res)
              {
                  Trace.out(String.format("\t%s", s));
              }
          }
      }
      catch (CRSNativeException e)
      {
          Trace.out(e);      
          throw new CRSException(PrCrMsgID.CRS_JNI_QUERY_RESOURCES_FAILED, e);
      }

      return res;
  }

  /**
   * Same flow as getResourceInstancesID, but queries ResourceGroupInst entities. The trace text
   * still says RIs.
   */
  public static String[] getResourceGroupInstancesID(Filter filter) throws CRSException 
  {
	  CRSNativeResult nr = new CRSNativeResult();
	  String[] resgrp = null;
	  if (debugEnabled)
	  {
		  Trace.out(String.format("Looking for RIs using filter: %s", filter));   
	  }
	  try
	  {
		  filterRefHolder.add(filter);
		  Trace.out("filterRefHolder holds filter: " + filterRefHolder.size());
		  resgrp = doQueryResources(nr, CRSEntity.Type.ResourceGroupInst.getValue(), 
				  filter.getRef(), null);
          filterRefHolder.remove(filter);
          Trace.out("filterRefHolder holds filter: " + filterRefHolder.size());
          if (resgrp == null)
          {
              resgrp = new String[0];
          }
          if (debugEnabled)
          {
              Trace.out(String.format("found %d RIs", resgrp.length)); 
              for (String s : resgrp)
              {
                  Trace.out(String.format("\t%s", s));
              }
          }
      }
      catch (CRSNativeException e)
      {
          Trace.out(e);      
          throw new CRSException(PrCrMsgID.CRS_JNI_QUERY_RESOURCES_FAILED, e);
      }

      return resgrp;
  }

  
  /**
   * Converts one instance's STATE and TARGET into a ResourceStatus, and a missing attribute raises
   * CRS_JNI_STATUS_FIELD_MISSED naming it. A state ending in ONLINE is collapsed to plain ONLINE
   * before the lookup, so 'X ONLINE' with target ONLINE is looked up as ONLINE and ONLINE. Any
   * IllegalArgumentException from valueOf becomes CRS_JNI_STATUS_UNKNOWN, reporting the state and
   * target it saw.
   */
  static CRSResource.ResourceStatus getRIStatus(String riId, Map<String, String> attrMap) throws CRSException
  {
    String state = null;
    String target = null;
    try
    {
      state = attrMap.get(CRS_STATE_ATTR_NAME);
      target = attrMap.get(CRS_TARGET_ATTR_NAME);
  
      if (state == null)
      {
          throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FIELD_MISSED, riId, CRS_STATE_ATTR_NAME);
      }
  
      if (target == null)
      {
          throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_FIELD_MISSED, riId, CRS_TARGET_ATTR_NAME);
      }
      
      if( state.endsWith("ONLINE") )
      {
          state = "ONLINE";
      }    
      if (debugEnabled)
      {
        Trace.out("\tRI: '%s', state: '%s', target: '%s'", riId, state, target);    
      }
      return CRSResource.ResourceStatus.valueOf(state, target);
    }
    catch (IllegalArgumentException ia)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_STATUS_UNKNOWN, riId, state, target);
    }
  }
  
  /**
   * Constructs a CRSContext and maps CRSContextException to CRS_JNI_CREATE_CTX_FAILED. Callers in
   * this class discard the returned context.
   */
  private static CRSContext sureLibLoaded() throws CRSException 
  {
      CRSContext cntx = null;
     
      try
      {
          cntx = new CRSContext();
      }
      catch (CRSContextException e)
      {
          throw new CRSException(PrCrMsgID.CRS_JNI_CREATE_CTX_FAILED, e);
      }
      return cntx;
  } 
  
  /**
   * For each line starting with msgID, takes quoted segment 1 as the resource and segment 3 as the
   * node. A line such as CODE start of 'res1' on 'node1' splits on single quotes into [.., res1,
   * .., node1, ..]. A line without single quotes is split on double quotes instead. callbackMsgs
   * must be non-null, and a matching line needs at least two quoted values.
   */
  protected static void updateNodeResMap(String[] callbackMsgs, Map<String,String> nodeResMap,
                                        String msgID) 
  {
    for( String s : callbackMsgs )
    {
      Trace.out("processing callback msg : %s", s );
      if ( s.startsWith(msgID) )
      {
        String vals[];
        if(s.indexOf("'") != -1 ) {
        vals = s.split("'");
        } else {
        	vals = s.split("\"");
        }
        Trace.out( "Putting %s and %s", vals[3], vals[1] );
        // A second success line for node1 naming res2 turns 'res1' into 'res1,res2'. Nothing is
        // deduplicated, so a repeated line repeats the name.
        if ( nodeResMap.containsKey( vals[3] ) )
        {
          String res = nodeResMap.get(vals[3]);
          nodeResMap.put(vals[3], res+","+vals[1]);
        }
        else
        {
          nodeResMap.put( vals[3], vals[1] );
        }
      }
    }
  }
  
  /**
   * Group variant of updateNodeResMap with the same segment positions and comma appending, but it
   * splits only on single quotes.
   */
  protected static void updateNodeResGrpMap(String[] callbackMsgs, Map<String,String> nodeResGrpMap,
		  String msgID) 
		  {
	  for( String s : callbackMsgs )
	  {
		  Trace.out("processing callback msg : %s", s );
		  if ( s.startsWith(msgID) )
		  {
			  String vals[] = s.split("'");
			  Trace.out( "Putting %s and %s", vals[3], vals[1] );
			  if ( nodeResGrpMap.containsKey( vals[3] ) )
			  {
				  String res = nodeResGrpMap.get(vals[3]);
				  nodeResGrpMap.put(vals[3], res+","+vals[1]);
			  }
			  else
			  {
				  nodeResGrpMap.put( vals[3], vals[1] );
			  }
		  }
	  }
		  }
}
