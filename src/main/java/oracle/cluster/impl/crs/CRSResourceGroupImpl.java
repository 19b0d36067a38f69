/*
 * Represents one cluster resource group by its name attribute and passes stop and relocate
 * requests to the operations object from getOperations, turning the CRSExceptions it throws into
 * AlreadyStoppedException or RelocateException messages that carry the group name. The stop
 * overloads fill in defaults and end in one of two methods: the no-node stop, or the node-aware
 * stop. The multi-node stop sends one CallabeStopRequest per node to a thread pool, and each
 * request calls the node-aware stop on this same object. It then gathers per-node failures into
 * one map and reports them together.
 */
package oracle.cluster.impl.crs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CRSResourceGroup;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The actual internal implementation for CRSResourceGroup API.
 */
public class CRSResourceGroupImpl extends oracle.cluster.impl.crs.CRSEntity
  implements CRSResourceGroup

{
  /**
   * Attribute whose value is both the group name given to the superclass and the name shown in
   * every error message built here.
   */
  protected ResourceAttribute m_nameAttr;

  /**
   * Version passed at construction; the one- and two-argument constructors supply a default new
   * Version().
   */
  protected Version m_version;

  private static final String BAD_NODE_NAME = "?NODE?";
  
  /**
   * Delegates with a new Version and a null sibling, so the three-argument constructor does the
   * work.
   */
  CRSResourceGroupImpl(ResourceAttribute attr) throws CRSException
  {
    this(attr, new Version());
  }

  CRSResourceGroupImpl(ResourceAttribute attr, Version version)
    throws CRSException
  {
    this(null, attr, version);
  }
  
  CRSResourceGroupImpl(CRSEntity sibling, ResourceAttribute attr, Version version)
    throws CRSException
  {
    super(sibling, CRSEntity.Type.ResourceGroup,
          attr.getValue());
    m_nameAttr = attr;
    m_version = version;
  }

  /**
   * Unlike the other constructors, passes an explicit EntityOpsMode to the superclass and no
   * sibling.
   */
  CRSResourceGroupImpl(ResourceAttribute attr, Version version,
                       EntityOperations.EntityOpsMode mode)
    throws CRSException
  {
    super(CRSEntity.Type.ResourceGroup,
          attr.getValue(), mode);
    m_nameAttr = attr;
    m_version = version;
  }

  public String getName() throws CRSException
  {
    return m_nameAttr.getValue();
  }

  public ResourcePermissions getPermissions()
    throws CRSException
  {
    return new ResourcePermissionsImpl(this);
  }

  public List<CRSResource> getResources() throws CRSException {
    return null;
  }

  public void stop(boolean force)
    throws AlreadyStoppedException, CRSException
  {
    // Defaults keepDepTgt to true and uses an empty option array.
    stop(force, true);
  }

  public void stop(boolean force, boolean keepDepTgt)
    throws AlreadyStoppedException, CRSException
  {
    stop(force, keepDepTgt, new ResourceAttribute[0]);
  }

  public void stop(boolean force, ResourceAttribute[] stopOptions)
    throws AlreadyStoppedException, CRSException
  {
    stop(force, true, stopOptions);
  }

  public void stop(Node node, boolean force)
    throws AlreadyStoppedException, CRSException, NodeException
  {
    stop(node, force, new ResourceAttribute[0]);
  }

  /**
   * Node-independent stop that the no-node overloads reach; the operations object decides where
   * the group is stopped.
   */
  public void stop(boolean force, boolean keepDepTgt, ResourceAttribute[] stopOptions)
    throws AlreadyStoppedException, CRSException
  {
    try {
      getOperations().stopResourceGroup(this, force, keepDepTgt, 
        stopOptions);
    }
    catch (CRSException crse) {
      // A failure whose message contains the CRS-2500: marker is reported as
      // AlreadyStoppedException naming this group; any other CRSException is rethrown unchanged.
      if (crse.getMessage().contains("CRS-2500:")) {
        throw new AlreadyStoppedException( // already stopped
          PrCrMsgID.RES_ALREADY_STOPPED,
          crse,
          new Object[] {m_nameAttr.getValue()});
      }
      else {
        throw crse;
      }
    }
  }

  public void stop(Node node, boolean force, ResourceAttribute[] stopOptions)
    throws AlreadyStoppedException, CRSException, NodeException
  {
    // Unlike the no-node overloads, which default keepDepTgt to true, this one passes false.
    stop(node, force, false, stopOptions);
  }

  public void stop(Node node, boolean force, boolean keepDepTgt, 
    ResourceAttribute[] stopOptions)
    throws AlreadyStoppedException, CRSException, NodeException
  {
    try {
      // A null node falls back to the node-independent operation; otherwise the stop goes to the
      // named node, and getName may throw NodeException.
      if (node == null)
        getOperations().stopResourceGroup(this, force, keepDepTgt, stopOptions);
      else
        getOperations().stopResourceGroup(this, node.getName(), force, 
          keepDepTgt, stopOptions);
    }
    catch (CRSException crse) {
      if (crse.getMessage().contains("CRS-2500:")) {
        throw new AlreadyStoppedException( // already stopped
          PrCrMsgID.RES_ALREADY_STOPPED,
          crse,
          new Object[] {m_nameAttr.getValue()});
      }
      else {
        throw crse;
      }
    }
  }

  /**
   * Stop all resources contained in this resource group on the specified nodes.
   */  
  public void stop(List<Node> nodeList, boolean forceFlag, boolean keepDepTgt, 
    ResourceAttribute[] opts)
    throws AlreadyStoppedException, CompositeOperationException, CRSException
  {
    // Rejects null or empty lists before any thread pool is created.
    if (nodeList == null || nodeList.size() == 0) {
      Trace.out("Null or empty nodeList is passed in: " + nodeList);
      throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");
    }

    int nodeCnt = nodeList.size();
    // One thread per node, so every node's stop request can run at the same time.
    ExecutorService pool = Executors.newFixedThreadPool(nodeCnt);
    Map<Node, Future<String[]>> nodeMap = new HashMap<Node, Future<String[]>>();
    // Collects per-node failures for checkResult to fill; an empty map afterwards means every node
    // succeeded.
    Map<Node, NativeResult> bugMap = new HashMap<Node, NativeResult>();
    
    // submit a stop request for each node
    for (Node node : nodeList) {
      // Each task calls the node-aware stop on this object for its own node, so the CRS-2500:
      // mapping applies separately on each node.
      final Future<String[]> fut = pool.submit(new CallabeStopRequest(this, 
        forceFlag, keepDepTgt, node, opts));
      nodeMap.put(node, fut);
    }
    
    // check for result
    checkResult(nodeList, nodeMap, bugMap);
    // Runs after checkResult so that no more tasks are accepted once results have been read.
    pool.shutdown();
    if (bugMap.isEmpty()) { // no failure
      return;
    }
    
    StringBuilder nodeNames = new StringBuilder();
    // nodeNames is filled by countExceptions and later passed into the composite error message.
    int alreadyStoppedExceptionCnt = countExceptions(bugMap, AlreadyStoppedException.class, nodeNames);

    // Only when every node reported already stopped does the group count as already stopped; for
    // example, 3 of 3 gives AlreadyStoppedException, while 2 of 3 gives the composite exception.
    if (alreadyStoppedExceptionCnt == nodeList.size()) {
      throw new AlreadyStoppedException(
          PrCrMsgID.RESGRP_ALREADY_STOPPED,     
          m_nameAttr.getValue());
    }
    else {
      // The cast holds because bugMap was created as a HashMap above.
      throw new CompositeOperationException(
          PrCrMsgID.CRS_JNI_RESGRP_STOP_FAILED,
          (HashMap)bugMap,
          m_nameAttr.getValue(),
          nodeNames.toString());
    }
  }

  /**
   * Wrapper class for the Callable task, which performs action (ex: start, stop, etc)
   * against the resource group on a specific node.
   */
  public static abstract class CallableRequest implements Callable<String[]>
  {
    /**
     * Node the task acts on, passed to the group's node-aware stop.
     */
    Node m_node = null;
    CRSResourceGroupImpl m_resgrp;
    /**
     * Empty array that call returns unchanged.
     */
    String m_output[] = new String[0];

    CallableRequest(CRSResourceGroupImpl resgrp, 
      Node node)
    {
      m_node = node;
      m_resgrp = resgrp;
    }
  }

  /**
   * Wrapper class for stopping a resource group.
   */
  public static class CallabeStopRequest extends CallableRequest
  {
    /**
     * Copies of the stop arguments, held until the pool runs call on its own thread.
     */
    private boolean m_forceFlag;
    private boolean m_keepDepTgt;
    private ResourceAttribute[] m_opts;

    public CallabeStopRequest(CRSResourceGroupImpl resgrp, boolean forceFlag, boolean keepDepTgt, 
      Node node, ResourceAttribute[] opts)
    { 
      super(resgrp, node);
      m_forceFlag = forceFlag;
      m_opts = opts;
      m_keepDepTgt = keepDepTgt;
    }

    
    /**
     * Exceptions thrown here reach the submitter through the Future for this node.
     */
    public String[] call() throws CRSException, NodeException, AlreadyStoppedException {
      long startTime = System.currentTimeMillis();
      m_resgrp.stop(m_node, m_forceFlag, m_keepDepTgt, m_opts);
      long stopTime = System.currentTimeMillis();
      // Logs the wall-clock milliseconds spent in the stop call for this node.
      Trace.out("execution time: " + (stopTime-startTime));
      return m_output;
    }
  }

  public void relocate(Node srcNode, Node tgtNode, boolean force) throws NotRunningException,
    RelocateException
  {
    // Kept outside the try so the CRSException handler can see which node names were resolved.
    String srcNodeName = null;
    String tgtNodeName = null;
    try {      
      if (srcNode != null)
        srcNodeName = srcNode.getName();
      if (tgtNode != null)
        tgtNodeName = tgtNode.getName();        
      
      // The filter is built from the group name and the source node name only; the target name
      // goes straight to relocateGroup.
      Filter filter = FilterFactoryImpl.getFilter2RelocateEntity(
           getName(), srcNodeName);
  
      getOperations().relocateGroup(filter, 
        srcNodeName, tgtNodeName, force, null);
    } catch (NodeException e) {
      throw new RelocateException( // relocating resource failed
                                  PrCrMsgID.RES_RELOCATE_FAILED, e,
                                  new Object[] { m_nameAttr.getValue() });
    } catch (CRSException e) {
      // The message is chosen from which names are known; for example, with a source node and no
      // target, the FROM_NODE message carries the group name and the source node name.
      if (srcNodeName == null && tgtNodeName == null) {
        // The warning flag of the original exception is carried into the new one.
        throw new RelocateException( e.isWarn(),
           PrCrMsgID.RESGRP_RELOCATE_FAILED, 
           e,
           new Object[] { m_nameAttr.getValue() });        
      }
      else if (tgtNodeName == null) {
        throw new RelocateException( e.isWarn(),
           PrCrMsgID.RESGRP_RELOCATE_FAILED_FROM_NODE, 
           e,
           new Object[] { m_nameAttr.getValue(), srcNodeName });
      }
      else if (srcNodeName == null) {
        throw new RelocateException( e.isWarn(),
          PrCrMsgID.RESGRP_RELOCATE_FAILED_NODE, 
          e,
          new Object[] { m_nameAttr.getValue(), tgtNodeName });
      }
      else {
        throw new RelocateException( e.isWarn(),
          PrCrMsgID.RESGRP_RELOCATE_FAILED_NODE_NODE, 
          e,
          new Object[] { m_nameAttr.getValue(), srcNodeName, tgtNodeName });
      }
    } catch (CRSCompositeOperationException e) {
      throw new RelocateException( 
                                  PrCrMsgID.RESGRP_RELOCATE_FAILED, e,
                                  new Object[] { m_nameAttr.getValue() });
    }
  }
}
