package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.command.file.CopyCommand;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class is responsible for planning data and node operations. Its primary responsibility is to create data and node plans.
 */
public class TransferPlanner
{
  /* ID of the current multi-tier transfer operation */
  private final String m_mttransID;
  
  /* Timestamp of when the current multi-tier transfer operation began */
  private final String m_mttransTimestamp;
  
  /* Number of files copier threads for each node. This information will be
   * propagated to the individual nodes via their node plans.  */
  private int m_numOfTransferThreadsPerNode;
  
  /* Hierarchy tree consisting of nodes in multiple levels */
  private List<TransferNode>[] m_hierarchyTree;
  
  /** Constructor */
  protected TransferPlanner(String mttransID)
  {
    m_mttransID = mttransID;
    // The timestamp is fixed once per planner, so every node's log name shares it.
    m_mttransTimestamp = generateTimestamp();
  }
  
  /**
   * Wrapper method for carrying out all planning
   */
  @SuppressWarnings("boxing")
  protected void createPlan(String topLevelDir,
                            String includeListFile, boolean includePathnamesCanBeRegex,
                            String excludeListFile, boolean excludePathnamesCanBeRegex,
                            String javaNodeName,
                            String[] nodeNames, String[] nodeDestDirPathnames,
                            String transferBinaryPathname, int portNumber,
                            SortedMap<Integer, String> nodeNameLookupMap)
      throws IllegalArgException, RACTransErrorException
  {
    // Order matters. The data plan creates the plan directory and sets the thread count, the node
    // plan uses both, and the binary is copied into that directory.
    createDataPlan(topLevelDir,
                   includeListFile, includePathnamesCanBeRegex, 
                   excludeListFile, excludePathnamesCanBeRegex);
    createNodePlan(topLevelDir,
                   javaNodeName,
                   nodeNames, nodeDestDirPathnames,
                   portNumber, nodeNameLookupMap);
    copyTransferBinary(transferBinaryPathname);
  } 
  
  /**
   * Wrapper method for carrying out all post transfer operations 
   */
  protected void cleanup()
  {
     String planDirPathname = getPlanDirPathname();
     if (MultiTierTransferConstants.DEBUG_MODE)
     {
       Trace.out("The plan directory is not deleted for debugging."
           + "Plan directory location:" + planDirPathname);
       return;
     }
     // getPlanDirPathname always builds a path, so this check never skips the removal.
     if (planDirPathname != null)
     {
       if (removeDir(new File(planDirPathname)))
         Trace.out("Successfully removed temporary directory \""+ planDirPathname+ "\" and all its contents");
       else
         Trace.out("Temporary directory \"" + planDirPathname + "\" is not completely removed");
     }
  }
  
  /**
   * Construct the hierarchy of nodes participating in the transfer
   */
  @SuppressWarnings("boxing")
  protected List<TransferNode>[] constructNodeHierarchy(String topLevelDir, String javaNodeName,
                                                        String[] nodeNames, String[] nodeDestDirPathnames,
                                                        int branchingFactor, SortedMap<Integer, String> nodeNameLookupMap)
      throws IllegalArgException
  {
    int numOfNodes = nodeNames.length;
    Map<Integer,String> nodeDestDirLookupMap = new HashMap<Integer,String>();
    initNodeLookupMaps(javaNodeName, nodeNames, nodeDestDirPathnames,
                       nodeNameLookupMap, nodeDestDirLookupMap); 
    List<List<TransferNode>> hierarchyTree = new ArrayList<List<TransferNode>>();

    // IDs are filled level by level from the lowest to the highest key of the lookup map. Key 0
    // exists only when the Java node is a participant, so when it is not, the first child taken is
    // ID 1.
    int currIndex = nodeNameLookupMap.firstKey();
    int lastIndex = nodeNameLookupMap.lastKey();
    boolean isLeafNode = false;
    List<Integer> currLevelNodeIDs = new LinkedList<Integer>();
    // ID 0 is placed at the root even when it is absent from nodeNameLookupMap. In that case the
    // Java node name is filled in further down and the node acts only as the source.
    currLevelNodeIDs.add(0);   // Java node always starts with ID = 0 (Level 0)
    List<Integer> allChildNodeIDs = new LinkedList<Integer>();
    while (!isLeafNode)
    {
      allChildNodeIDs = new LinkedList<Integer>();
      List<TransferNode> nodesInCurrLevel = new LinkedList<TransferNode>();
      for (Integer nodeID: currLevelNodeIDs)
      {
        List<Integer> childNodeIDs = null;
        if (!isLeafNode) {
          childNodeIDs = new LinkedList<Integer>();
          
          // Populate child node IDs
          for (int i = 0; i < branchingFactor; i++) 
          {
            // Once the next index passes lastIndex, the current level becomes the last level with
            // children. The outer loop then stops after this pass, and the nodes collected here
            // become the leaves.
            if (currIndex <= lastIndex) 
            {
              // Index 0 is already the root. It is skipped but still consumed, so the root is
              // never listed as its own child.
              if (currIndex != 0)
              {
                childNodeIDs.add(currIndex);
                allChildNodeIDs.add(currIndex);
              }
              currIndex++;
            } 
            else 
            {
              isLeafNode = true;
              break;
            }
          }
          // With a branching factor of 1 and the Java node at ID 0, the loop above consumes index
          // 0 and adds no child for it. Without this extra child the root would send to nobody.
          // Example: keys 0..3 give 0 -> 1, then 1 -> 2, then 2 -> 3. The check does not test
          // currIndex against lastIndex, so it relies on numOfNodes > 1 to make sure index 1
          // exists.
          if (branchingFactor == 1 && nodeNameLookupMap.containsKey(0) 
              && nodeID == 0 && numOfNodes > 1)
          { 
            // Special Case: For a global branchingFactor of 1, node 0 should have 
            // a child node, unless node 0 is the only participating node,
            // to prevent repeating nodes in the same transfer. For this purpose,
            // the next index is added as a child of Node 0.
            childNodeIDs.add(currIndex);
            allChildNodeIDs.add(currIndex);
            currIndex++;
          }
        }
        String nodeName = nodeNameLookupMap.get(nodeID);
        String nodeDestDir = nodeDestDirLookupMap.get(nodeID);
        // The Java node is named here only when it is not a participant, and its destination is
        // left empty. When it is a participant, its own name and destination come from the lookup
        // maps.
        if (nodeID == 0 && nodeName == null)
        {
          /* Java node is not one of the participating nodes in the transfer. 
           * Java node is responsible for only planning and initiating the 
           * mttrans operation on other nodes. Therefore, there is no needed to 
           * execute mttrans transfer on the Java node.
           * However, for supplying Java node as the source for transfer, it is 
           * stored as Node 0, at the  top of the hierarchy.
           */
          nodeName = javaNodeName;
          nodeDestDir = "";             // destination dir is irrelevant here
        }
        TransferNode transferNode = new TransferNode(nodeID, nodeName, topLevelDir, nodeDestDir,
                                                     childNodeIDs);
        nodesInCurrLevel.add(transferNode);
      }

      /*
       * When the nodes ran out while filling this level and it has more than one
       * transfer node, the collected leaf nodes are spread evenly over all transfer
       * nodes of this level instead of hanging only below the first ones.
       */
      int numOfTransferNodes = nodesInCurrLevel.size();
      // Example: 3 transfer nodes at this level and 7 leaves give 7/3 = 2 each, with 7%3 = 1
      // extra. The first node gets 3 and the other two get 2, in allChildNodeIDs order. Every leaf
      // is taken exactly once, so the iterator below never runs past its end.
      if (isLeafNode && (numOfTransferNodes > 1) && (allChildNodeIDs.size() > 0))
      {
        int numOfLeafNodes = allChildNodeIDs.size();
        int leafNodesPerTransferNode = numOfLeafNodes/numOfTransferNodes;
        int tansferNodesWithOneMoreLeafNode = numOfLeafNodes%numOfTransferNodes;
        Iterator<Integer> allChildNodeIDsItr = allChildNodeIDs.iterator();
        
        // split the leaf nodes: assign each transfer node (numOfLeafNode / numOfXferNode) leaf node children
        List<TransferNode> nodesInLevelBeforeBottomLevel = new LinkedList<TransferNode>();
        for(TransferNode currTranferNode : nodesInCurrLevel)
        {
          int mumOfLeafNodes = leafNodesPerTransferNode;
          if (tansferNodesWithOneMoreLeafNode > 0) // if we have any numbers that didn't evenly divide
          {
            // go disperse 1 leaf node into N transfer nodes, one per transfer nodes until
            // there is nothing left (an even split).
            mumOfLeafNodes++;
            tansferNodesWithOneMoreLeafNode--;
          }

          List<Integer> leafNodeIDs = new LinkedList<Integer>();
          for (int i = 0; i < mumOfLeafNodes; i++) 
          {
            leafNodeIDs.add(allChildNodeIDsItr.next());
          }
          
          // 'move down' a level, that is, to the last level which was distributed from N to N-1
          TransferNode nodeInLevelBeforeBottomLevel = new TransferNode(currTranferNode.getID(),
                                                                       currTranferNode.getName(), 
                                                                       topLevelDir, 
                                                                       currTranferNode.getDestDir(),
                                                           leafNodeIDs);
          nodesInLevelBeforeBottomLevel.add(nodeInLevelBeforeBottomLevel);
        }
        hierarchyTree.add(nodesInLevelBeforeBottomLevel);
      }
      else
      {
        hierarchyTree.add(nodesInCurrLevel);        
      }
      // After the leaf pass, allChildNodeIDs still holds the leaves. The loop exits on isLeafNode,
      // and the block below turns those IDs into the final level with no children.
      currLevelNodeIDs = allChildNodeIDs;
      if (currLevelNodeIDs.isEmpty()) 
      {
        break;
      }
    }
    
    /* Create a new level with the child nodes of the nodes of the last level. */
    List<TransferNode> nodesInLastLevel = new LinkedList<TransferNode>();
    // Leaf nodes get null child lists. getLogFilePathnames, getParentNodeID and the CHILD_NODES
    // line of the plan all treat null as "no children".
    for (Integer nodeID : allChildNodeIDs) 
    {      
      nodesInLastLevel.add(new TransferNode(nodeID, nodeNameLookupMap.get(nodeID),
                                            topLevelDir, nodeDestDirLookupMap.get(nodeID), null));
    }
    if(!nodesInLastLevel.isEmpty())
      hierarchyTree.add(nodesInLastLevel);
    // The returned array follows the level order of the tree. createNodePlan writes nodes in this
    // order, and lookups scan it from top to bottom.
    return hierarchyTree.toArray(new List[0]);
  }
    
  /** 
   * Return fully qualified name of the plan directory
   */
  protected String getPlanDirPathname()
  {
    StringBuilder sb = new StringBuilder();
    sb.append(MultiTierTransferConstants.getTempDir()).append(File.separator).append("mttrans")
      .append('_').append(m_mttransID).append('_').append(0);
    return sb.toString();
  }
  
  /**
   * Return Map<> of log pathnames of selected nodes.
   */
  protected Map<String,String> getLogFilePathnames(Set<Integer> nodeIDs)
  {
    Map<String,String> logFilePathnames = new HashMap<String,String>();
    // A null or empty set returns an empty map, not null.
    if (nodeIDs == null || nodeIDs.isEmpty())
      return logFilePathnames;
    for(List<TransferNode> nodesInCurrLevel : m_hierarchyTree)
    {
      for(TransferNode nodeInCurrLevel : nodesInCurrLevel)
      {
        String nodeName = nodeInCurrLevel.getName();
        int nodeID = nodeInCurrLevel.getID();
        if (nodeIDs.contains(nodeID))
        {
          // Keys are node names, so two nodes with the same name keep only one entry.
          logFilePathnames.put(nodeName, getLogFilePathname(nodeName, nodeID));  // log for failed nodes
          Trace.out("Node that failed: " + nodeName);
        }
        else
        {
          /* In case the failure is on a specific file or a subset of nodes, in order to pin
           * down the problematic files and nodes, also include log from the nodes one level
           * above failed nodes. 
           */
          boolean isParentNodeOfInterest;
          List<Integer> currChildNodeIDs = nodeInCurrLevel.getChildNodeIDs();
          if(currChildNodeIDs == null)
            isParentNodeOfInterest = false;
          else
            isParentNodeOfInterest = !Collections.disjoint(currChildNodeIDs, nodeIDs);
          if (isParentNodeOfInterest)
          {
            logFilePathnames.put(nodeName, getLogFilePathname(nodeName, nodeID));
            Trace.out("Parent of node that failed: " + nodeName);            
          }
        }
      }
    }
    return logFilePathnames;
  }
  
  /**
   * Return parent node ID
   */
  @SuppressWarnings("boxing") 
  protected Integer getParentNodeID(int receiverNodeID)
  {
    // Negative IDs have no parent, and ID 0 is reported as its own parent. An ID that is in no
    // child list returns null. This includes any lookup made before createNodePlan has set
    // m_hierarchyTree, which would throw instead.
    if (receiverNodeID < 0)
      return null;
    else if (receiverNodeID == 0)
      return 0;             // parent of node 0 is itself 
    
    for (List<TransferNode> nodesInCurrLevel : m_hierarchyTree)
    {
      for (TransferNode nodeInCurrLevel : nodesInCurrLevel)
      {
        List<Integer> currChildNodeIDs = nodeInCurrLevel.getChildNodeIDs();
        if (currChildNodeIDs != null && currChildNodeIDs.contains(receiverNodeID))
        {
          return nodeInCurrLevel.getID();
        }
      }
    }
    return null;
  }

  private void initNodeLookupMaps(String javaNodeName, String[] nodeNames, String[] nodeDestDirPathnames,
                                  SortedMap<Integer, String> nodeNameLookupMap,
                                  Map<Integer,String> nodeDestDirLookupMap)
  {
    int numOfNodes = nodeNames.length;
    int javaNodeIndex = -1;
    for(int i = 0; i < numOfNodes; i++)
    {
      Trace.out("nodeNames[" + i + "] -->" + nodeNames[i]);
      if (nodeNames[i].equalsIgnoreCase(javaNodeName))
      {
        javaNodeIndex = i;
        Trace.out("javaNodeIndex -->" + javaNodeIndex);
        break;
      }
    }
    
    /* For Node Index (Node ID) 0 of the hierarchy, we should have the Java 
     * node which is not one of the transfer nodes, involved in the transfer 
     * operations. However, it may happen that the Java node is one of the 
     * transfer nodes. In that case, we should swap between the node with 
     * index 0 and the the node with the index where the Java node is. This 
     * way, we ensure the Java node is always node 0 at top of the hierarchy.        
     */
    if(javaNodeIndex == -1)
    {
      // Java node is not one of the transfer nodes
      for(int i = 0; i < numOfNodes; i++)
      {
        // When the Java node is not in the list, IDs start at 1, so ID 0 is left free for the Java
        // node, which acts only as the source.
        nodeNameLookupMap.put(i + 1, nodeNames[i]);     // Map node indices 1 to numOfNodes to nodeNames 
        nodeDestDirLookupMap.put(i + 1, nodeDestDirPathnames[i]);
      }
    }
    else
    {
      // The Java node is put at ID 0, and whatever was at array index 0 moves to the Java node's
      // former index. Every other index keeps its position. Example: names [a, b, J] with J as the
      // Java node give 0=J, 1=b, 2=a. The name match ignores case, and only the first match is
      // used.
      nodeNameLookupMap.put(0, nodeNames[javaNodeIndex]);
      nodeDestDirLookupMap.put(0, nodeDestDirPathnames[javaNodeIndex]);
      for(int i = 1; i < numOfNodes; i++)
      {
        if(i == javaNodeIndex)
        {
          nodeNameLookupMap.put(javaNodeIndex, nodeNames[0]); // Swap order for Java node
          nodeDestDirLookupMap.put(javaNodeIndex, nodeDestDirPathnames[0]);
        }
        else
        {
          nodeNameLookupMap.put(i, nodeNames[i]);
          nodeDestDirLookupMap.put(i, nodeDestDirPathnames[i]);          
        }
      }
    }
  }
  
  private void createDataPlan(String topLevelDir, 
                              String includeListFile, boolean includePathnamesCanBeRegex,
                              String excludeListFile, boolean excludePathnamesCanBeRegex)
          throws RACTransErrorException
  {
    String planDirPathname = getPlanDirPathname();
    File planDir = new File(planDirPathname);
    boolean planDirCreatedSuccessfully;
    try {
      // mkdir fails if the directory already exists or its parent is missing. A leftover plan
      // directory for the same transfer ID therefore stops planning here.
      planDirCreatedSuccessfully = planDir.mkdir();
    }
    catch (SecurityException se) {
      planDirCreatedSuccessfully = false;
      Trace.out("SecurityException while creating the plan directory. Details:"
          + MultiTierTransferConstants.NEW_LINE + se.getMessage());
    }
    if (!planDirCreatedSuccessfully)
    {
      // The owner and permissions of the directory and each of its parents are traced to show why
      // creation failed.
      reportDirPermissionsAndOwner(planDirPathname, true);
      throw new RACTransErrorException(PrCfMsgID.DIR_CREATE_ERROR, true, planDirPathname);
    }
    
    TransferOptimizer transferOptimizer = new TransferOptimizer(topLevelDir, excludeListFile,
                                                                excludePathnamesCanBeRegex,
                                                                includeListFile,
                                                                includePathnamesCanBeRegex,
                                                                false);
    // Only this call sets the thread count, and getBranchingFactor divides by it later.
    m_numOfTransferThreadsPerNode = transferOptimizer.createDataPlanFiles(planDirPathname, null, true);
  }
  
  private void reportDirPermissionsAndOwner(String dirPathname, boolean isRecursive)
  {
    if (dirPathname == null)
      return;
    try
    {
      FileDescriptor dir = new FileDescriptor(dirPathname);
      Trace.out("Directory \"" + dirPathname + "\" has owner ID=" + dir.getOwnerID() + " and permissions=" + dir.getPermissions());
    }
    catch (FileNotFoundException fnfe)
    {
      Trace.out("Directory \"" + dirPathname + "\" does not exist");      
    }
    catch (RACTransErrorException ree)
    {
      Trace.out("Error calling the FileDescriptor constructor for \"" + dirPathname
          + "\". Details:" + MultiTierTransferConstants.NEW_LINE + ree.getMessage());
    }
    if (isRecursive)
    {
      String parentDirPathname = (new File(dirPathname)).getParent();
      // This walks up to the filesystem root. getParent returns null at the top, which ends the
      // recursion.
      reportDirPermissionsAndOwner(parentDirPathname, true);
    }
  }
  
  @SuppressWarnings("boxing")
  private void createNodePlan(String topLevelDir, String javaNodeName,
                              String[] nodeNames, String[] nodeDestDirPathnames,
                              int portNumber, SortedMap<Integer, String> nodeNameLookupMap)
          throws IllegalArgException, RACTransErrorException
  {
    List<String> nodePlanFileContents = new ArrayList<String>();
    nodePlanFileContents.add(MultiTierTransferConstants.NODE_PLAN_FILE_KEYNOTE);
    nodePlanFileContents.add(MultiTierTransferConstants.NEW_LINE);
    nodePlanFileContents.add("RESULT_LISTENER_HOST=" + javaNodeName + MultiTierTransferConstants.NEW_LINE);
    nodePlanFileContents.add("RESULT_LISTENER_PORT=" + portNumber + MultiTierTransferConstants.NEW_LINE);
    nodePlanFileContents.add("THREADS_PER_TRANSFER=" + getNumOfTransferThreadsPerNode() + MultiTierTransferConstants.NEW_LINE);
    nodePlanFileContents.add("MTTRANS_ID=" + m_mttransID + MultiTierTransferConstants.NEW_LINE);
    
    // The order of lines in the plan file is fixed: header settings first, then one block per node
    // in hierarchy order.
    int debugLevel = getLogLevel();
    nodePlanFileContents.add("LOG_LEVEL=" + debugLevel + MultiTierTransferConstants.NEW_LINE);

    nodePlanFileContents.add("LOG_FILE_NAME=" + getLogFileName()
        + MultiTierTransferConstants.NEW_LINE);
    
    nodePlanFileContents.add("LOG_FILE_PATH=" + getLogFilePath()
        + MultiTierTransferConstants.NEW_LINE);
    if (MultiTierTransferConstants.DEBUG_MODE)
      nodePlanFileContents.add("SRVM_MTTRANS_DEBUG=1" + MultiTierTransferConstants.NEW_LINE);
    else
      nodePlanFileContents.add("SRVM_MTTRANS_DEBUG=0" + MultiTierTransferConstants.NEW_LINE);
   
    int branchingFactor = getBranchingFactor();
    m_hierarchyTree = constructNodeHierarchy(topLevelDir, javaNodeName,
                                             nodeNames, nodeDestDirPathnames,
                                             branchingFactor, nodeNameLookupMap);  
    for(int level = 0; level < m_hierarchyTree.length; level++)
    {
      List<TransferNode> nodes = m_hierarchyTree[level];
      for (TransferNode node : nodes)
      {
        // Appending NODE details
        nodePlanFileContents.add("NODE_ID=" + node.getID() + MultiTierTransferConstants.NEW_LINE);
        // Node names are written in lower case, but the trace and log-path helpers use the names
        // as given.
        nodePlanFileContents.add("NODE_NAME="
            + (node.getName()).toLowerCase() + MultiTierTransferConstants.NEW_LINE);

        String sourceDir = node.getSourceDir();
        if (sourceDir != null)
          nodePlanFileContents.add("NODE_SOURCE=" + sourceDir + MultiTierTransferConstants.NEW_LINE);
        else
          nodePlanFileContents.add("NODE_SOURCE=" + MultiTierTransferConstants.NEW_LINE);

        String destDir = node.getDestDir();
        if (destDir != null)
          nodePlanFileContents.add("NODE_DESTINATION=" + destDir + MultiTierTransferConstants.NEW_LINE);
        else
          nodePlanFileContents.add("NODE_DESTINATION=" + MultiTierTransferConstants.NEW_LINE);
        
        List<Integer> childNodeIDs = node.getChildNodeIDs();
        if (childNodeIDs != null)
        {
          StringBuilder childNodes = new StringBuilder();
          Iterator<Integer> childNodeNamesItr = childNodeIDs.iterator();
          while(childNodeNamesItr.hasNext()) 
          {
            childNodes.append(childNodeNamesItr.next());
            if (childNodeNamesItr.hasNext()) 
              childNodes.append(",");
          }
          nodePlanFileContents.add("CHILD_NODES=" + childNodes + MultiTierTransferConstants.NEW_LINE);
        }
        else
          nodePlanFileContents.add("CHILD_NODES=" + MultiTierTransferConstants.NEW_LINE);
      }
    }
    String nodePlanPathname = getNodePlanPathName();
    Trace.out("Creating file " + nodePlanPathname);
    StringBuilder nodePlanContent = new StringBuilder();
    for (String nodePlanLine : nodePlanFileContents)
      nodePlanContent.append(nodePlanLine);
    Trace.out("Node-plan:" + MultiTierTransferConstants.NEW_LINE + nodePlanContent.toString());
    // The plan file goes into the plan directory, so createDataPlan must have created that
    // directory first.
    FileHandler.writeFile(nodePlanPathname, nodePlanFileContents, false);
  }
  
  private boolean removeDir(File dir)
  {
    /* Note that this routine attempts recursively deleting all contents of directory "dir" 
     * and finally "dir" itself. However, independent of whether "dir" is completely removed, 
     * whatever could be deleted within "dir", would be.
     */
    try
    {
      // A missing path or a plain file counts as removed, so nothing is deleted when the path is
      // not a directory.
      if (!dir.exists())
        return true;
      if (!dir.isDirectory())
        return true;
    }
    catch (SecurityException se) 
    {
      // Unable to read the directory
      Trace.out("The security manager denied read access to directory " +
                "\"" + dir.getPath() + "\" Details: " + se.getMessage());
      return false;
    }
    boolean allContentsRemoved = true;
    File[] dirContents = dir.listFiles();
    for(File dirContent: dirContents)
    {
      try
      {
        if (dirContent.isDirectory())
        {
          if (!removeDir(dirContent))
          {
            allContentsRemoved = false;
          }
        }
        else
        {
          if (!dirContent.delete())
          {
            Trace.out("Failed to remove \"" + dirContent.getPath() + "\"");
            allContentsRemoved = false;
          }
        }
      }
      catch (SecurityException se)
      {
        Trace.out("The security manager denied access to \"" + dirContent.getPath()
                  + "\" Details: " + se.getMessage());
        allContentsRemoved = false;
      }
    }
    
    /* finally deleting directory dir */
    try 
    {
      // The directory itself is deleted only once it is empty. Anything left behind is kept and
      // reported as false.
      if(dir.listFiles().length == 0 && !dir.delete())
      {
        allContentsRemoved = false;
      }
    }
    catch (SecurityException se)
    {
      Trace.out("The security manager denied access to directory \"" + dir.getPath()
          + "\" Details: " + se.getMessage());
      allContentsRemoved = false;
    }
    return allContentsRemoved;
  }
  
  private void copyTransferBinary(String transferBinaryPathname) throws RACTransErrorException
  {
    String planDirPathname = getPlanDirPathname();
    File transferBinary = new File(transferBinaryPathname);
    String destDirPathname = planDirPathname + File.separator + "bin";
    try
    {
      (new File(destDirPathname)).mkdir();
    }
    catch (SecurityException se)
    {
      Trace.out("No permission to create directory \"" + destDirPathname + "\"");
      throw new RACTransErrorException(PrCfMsgID.DIR_CREATE_ERROR, true, destDirPathname);
    }
    String destPathname = destDirPathname + File.separator + transferBinary.getName();
    CopyCommand copyCmd = new CopyCommand(transferBinary.getParent(), destDirPathname,
                                          transferBinary.getName(), false);
    if (copyCmd.execute())
    {
      Trace.out("Successfully copied mttrans binary (" + transferBinaryPathname + ") to plan directory ("
          + destPathname + ")");
    }
    else
    {
      Trace.out("Failed to copy mttrans binary (" + transferBinaryPathname + ") to plan directory ("
          + destPathname + ")");
      throw new RACTransErrorException(PrCfMsgID.FILE_COPY_ERROR, true, transferBinaryPathname, destPathname);
    }
  }
  
  private String getLogFilePathname(String nodeName, int nodeID)
  {
    String logFilePathname = getLogFilePath() + getLogFileName();
    // The same placeholder is used in getLogFileName. Node name plus ID gives each node its own
    // log file name.
    return  logFilePathname.replace("<NODENAME>", nodeName + '_' + nodeID);
  }
  
  private String getNodePlanPathName()
  {
    StringBuilder sb = new StringBuilder();
    sb.append(getPlanDirPathname()).append(File.separator).append("mttnode")
      .append(".plan");
    return sb.toString();
  }

  private String getLogFilePath()
  {
    return MultiTierTransferConstants.getTempDir() + File.separator + m_mttransID
        + "_trace" + File.separator;
  }  
  
  private String getLogFileName()
  {
    return "mttrans" + "_" + 
           "<NODENAME>" + "_" + 
           m_mttransTimestamp + ".log";
  }
  
  private String generateTimestamp()
  {
    // "hh" is the 12-hour clock with no AM/PM marker, so times 12 hours apart format the same.
    DateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss");
    Date currDate = new Date();
    String timestamp = dateFormat.format(currDate);
    return timestamp;
  }
  
  private int getNumOfTransferThreadsPerNode()
  {
    return m_numOfTransferThreadsPerNode;
  }
  
  private int getBranchingFactor()
  {
    int numOfTransferThreadsPerNode = getNumOfTransferThreadsPerNode();
    // Branching factor is 32 divided by the thread count from the data plan, so each node runs
    // about 32 copier streams in all. With 4 threads per node the factor is 8 and with 5 it is 6
    // (integer division). More than 32 threads gives 0, and 0 threads throws ArithmeticException.
    // This is why createDataPlan must run before createNodePlan.
    int branchingFactor = 32/numOfTransferThreadsPerNode;
    return branchingFactor;
  }
  
  private int getLogLevel()
  {
    // Default debug level
    int logLevel = MultiTierTransferConstants.DEFAULT_LOG_LEVEL.getValue();

    // Environment variable if it exists
    if (System.getenv("SRVM_LOG_LEVEL") != null)
    {
      String envVarLogLevelStr = System.getenv("SRVM_LOG_LEVEL");
      try 
      {
        // Out-of-range values and values that are not numbers both fall back to the default level,
        // with a trace message.
        int envVarLogLevel = Integer.valueOf(envVarLogLevelStr);
        if (!MultiTierTransferConstants.LogLevel.isValid(envVarLogLevel))
        {
          Trace.out("Environment variable SRVM_LOG_LEVEL"
                    + "=" + envVarLogLevelStr
                    + " is out of range. Using the default debug level instead ("
                    + logLevel + ")");
        }
        else
        {
          logLevel = envVarLogLevel;
        }
      }
      catch (NumberFormatException nfe) 
      {
        Trace.out("Environment variable SRVM_LOG_LEVEL"
                  + "=" + envVarLogLevelStr
                  + " which is not an integer value. Using the default debug level ("
                  + logLevel + ")");
      }
    }
    return logLevel;
  }
}
