package oracle.cluster.remote.operations;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.InvalidPathException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.file.IsCFSCheckFileCommand;
import oracle.ops.mgmt.command.file.PathExistCommand;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class SharedPath {
  
  /**
   * Evaluated once when the class loads; every later call branches on this cached value.
   */
  private static final boolean IS_UNIX_SYSTEM              = (new SystemFactory()).CreateSystem().isUnixSystem();
  /**
   * Node lists with at most this many distinct names, counted after duplicates are removed, try
   * isSharedPath first. Larger lists on Unix go straight to the write, list and delete phases.
   */
  private static final int     SPLIT_CHECK_THRESHOLD       = 3;
  private static final MessageBundle s_msgBundle           = MessageBundle.getMessageBundle("Prkc");
  
  /**
   * All members are static, so no instance is ever needed.
   */
  private SharedPath() {
    // Prevent newly constructing
  }

  /**
   * Check whether a directory resides in a cluster files system. This static check is sufficient only
   * if the operation fails because the directory has to necessarily reside on all nodes.
   * Call sharedPathExists to ensure though it doesn't reside on any of the nodes
   *
   * @param dirName Absolute pathname of the directory that needs to be checked
   * @param nodeList Names of the nodes on which the path has to be checked for existence
   * @param localNodeName Nodename in the node list on which the method is run
   * @return true if the path resides on a cluster filesystem
   * @exception ClusterException when the service could not be reached
   * @exception ClusterOperationException when the operation failed on one or more nodes
   * @exception InvalidNodeListException if the node list is either null or empty
   * @exception InvalidPathException when the given pathname is null or has no existing parent
   */
  synchronized static public boolean isSharedPath( String dirName, String[] nodeList, String localNodeName ) throws InvalidNodeListException, InvalidPathException, ClusterException, ClusterOperationException
  {
    // Ensure that a non-null, non-empty node list is passed to this method
    if ( nodeList    == null ||
         nodeList.length == 0
       )
    {
      // The class lock makes concurrent calls run one at a time, so each call has only its own
      // test file in the directory.
      Trace.out("nodeList passed is null");
      throw new InvalidNodeListException("Prkc", "1062");
    }
    
    // local node has to be a resolvable host name
    validateLocalNode (localNodeName);

    // Ensure that a pathname is passed
    if (dirName == null)
    {
      Trace.out("pathName passed is null");
      throw new InvalidPathException((MessageBundle.getMessageBundle(PrCtMsgID.facility)).getMessage(PrCtMsgID.NULL_FILE_PATH, true));
    }

    // Now check if this is a valid pathname
    File dir = null;
    // Walk up to the nearest existing ancestor so a path that does not exist yet can still be
    // checked. For /a/b/c where only /a exists, the test file goes into /a.
    try
    {
      dir = new File(dirName);
      if (!dir.isDirectory())
      {
        // The last element could be a file. Take the directory of the file
        dir = dir.getParentFile();
      }
      // Loop until the last existing parent directory is found
      while (dir != null)
      {
        if (dir.exists())
        {
          Trace.out("Last existing parent directory : " + dir);
          break;
        }
        dir = dir.getParentFile();
      }
      // dir becomes null only when no ancestor exists at all. A relative single-element name such
      // as "x" that does not exist has no parent and ends here.
      if (dir == null)
      {
        Trace.out("pathName passed is not valid");
        throw new InvalidPathException((MessageBundle.getMessageBundle(PrCtMsgID.facility)).getMessage(PrCtMsgID.INVALID_FILE_PATH, true, dirName));
      }
    } catch (SecurityException se)
    {
      throw new ClusterException(se.getMessage());
    }
    String dirPathName;
    try
    {
      // dirPathName is used only by the non-Unix branch. The Unix check builds its test file from
      // dir directly.
      dirPathName = dir.getCanonicalPath();
    } catch (IOException e)
    {
      // Fall back to the absolute path
      dirPathName = dir.getAbsolutePath();
    }
    Trace.out("dirPath=" + dir.getPath());
    
    // Non-unix systems delegate the sharedness check to the native system
    if (!IS_UNIX_SYSTEM)
    {
      try {
        return ((new SystemFactory().CreateSystem()).isSharedPath(dirPathName, nodeList, localNodeName)).getBooleanResult();
      }
      catch (SharedDeviceException sde) {
        Trace.out("Caught SharedDeviceException while checking for path sharedness");
        Trace.out(sde.getMessage());

        // add more details to this exception message
        MessageBundle msg = MessageBundle.getMessageBundle("Prkn");
        throw new ClusterException (msg.getMessage("1009", true), sde);
      }

    }
    
    // This will be required for checking existence and creation of the directory
    Trace.out("NodeList=" + Arrays.asList(nodeList));
    // The local node is dropped by case-insensitive comparison because the remote commands only
    // need to run on the other nodes. The local node's result is added separately below.
    HashSet<String> targetNodeSet = new HashSet<String>();
    for (String node : nodeList) {
      // Exclude the local nodename
      if (!node.equalsIgnoreCase(localNodeName))
        targetNodeSet.add(node);
    }
    String[] targetNodes    = targetNodeSet.toArray( new String[ targetNodeSet.size() ]);
    
    // Create a file for checking the existence on target nodes
    String fileName = "CFSFileName" + (int)(Math.random() * 99999) + String.valueOf(System.currentTimeMillis());
    Trace.out("pathName="+dirName+" tempFile=" + fileName);
    File tmpFile = new File(dir, fileName);
    String dirPathNameToBeChecked = tmpFile.getPath();
    Trace.out("dirPathName is " + dirPathNameToBeChecked);
    if (tmpFile.exists())
    {
      tmpFile.delete();
    }  
    // Write some text to the file
    Trace.out("creating file " + dirPathNameToBeChecked);
    // The file is given content before the remote nodes are asked about it. A
    // FileNotFoundException here means the file could not be created in dir, and is reported
    // against the original dirName.
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(tmpFile);
      fos.write("This is CFS test file content".getBytes());
      fos.flush();
    } catch (FileNotFoundException e) {
      Trace.out("Failed to create the test CFS file at " + dirPathNameToBeChecked);      
      if (tmpFile.exists())
        tmpFile.delete();
      Object[] messageParams = new Object[] {dirName}; 
      throw new ClusterException(s_msgBundle.getMessage("1025", true, messageParams), e);
    }
    catch (IOException e) {
      Trace.out("Failed to write to the test CFS file " + dirPathNameToBeChecked);      
      if (tmpFile.exists())
        tmpFile.delete();
      Object[] messageParams = new Object[] {dirPathNameToBeChecked};
      throw new ClusterException(s_msgBundle.getMessage("1026", true, messageParams), e);
    }
    finally {
      try {
        if (fos != null)
          fos.close();
      } catch (IOException e) {
        // Do nothing
      }
    }

    // Short cut when only local node is specified
    if(IS_UNIX_SYSTEM && nodeList.length == 1 && nodeList[0].equalsIgnoreCase(localNodeName))
    {
      tmpFile.delete();
      return true;
    }
    Trace.out("Executing command objects per node: " + Arrays.asList(targetNodes));

    PathExistCommand[] commands = new PathExistCommand[targetNodes.length];
    CommandFactory factory      = new CommandFactory();
    // There is one slot more than the number of remote nodes; the last slot holds the synthetic
    // local-node result.
    CommandResult[]  cmdResults = new CommandResult[targetNodes.length + 1];
    Vector<String>   failedNodes = new Vector<String>();
    ClusterCmd       clusterCmd = new ClusterCmd();

    // Create an entry for the local node
    ClusterException clusEx     = null;
    CommandResult    localNodeEntry = new CommandResult();
    localNodeEntry.setNodeName( localNodeName );
    localNodeEntry.setStatus(true);

    // Execute the commands and collect the status
    for (int i = 0; i < targetNodes.length; i++)
    {
      commands[i] = (PathExistCommand) factory.CreateCommand(new PathExistCommand(targetNodes[i], dirPathNameToBeChecked), 0);
    }

    // The test file must exist while the remote commands run. It is removed in finally, so it is
    // gone whether submit succeeds or throws, and before any result-based exception below.
    try {
      clusterCmd.submit(commands);
      Trace.out("Successfully executed the test");
    } catch (ClusterException ex) {
      Trace.out("Could not submit" + ex.getMessage());
      clusEx = ex;
    } finally {
      if( tmpFile.exists() )
      {
        tmpFile.delete();
      }
    }
    
    // Collect the results and the nodes on which the test file was not seen
    int i=0;
    for (i = 0; i < commands.length; i++) {
      cmdResults[i] = commands[i].getCommandResult();
      // A null result means that node's command produced nothing. The first such node aborts the
      // whole check, rethrowing the submit exception if there was one.
      if (cmdResults[i] == null) {
        if (clusEx != null) {
          throw clusEx;
        } else {
          throw new ClusterException("1042");
        }
      }
      if (!cmdResults[i].getStatus()) {
        // Add to list of failed nodes
        failedNodes.add(cmdResults[i].getNodeName());
      }

    }
    // The result of the local node has to be set to true
    cmdResults[i] = localNodeEntry;
    // The exception carries every result, including the local entry. sharedPathExists catches this
    // type and falls back to the extended check on Unix.
    if (failedNodes.size() > 0) {
      String nodeListStr = Utils.getString(failedNodes, ",");
      String[] nlsArgs   = new String[] { dirPathNameToBeChecked, localNodeName, nodeListStr };
      throw new ClusterOperationException("Prkn", "1033", nlsArgs, cmdResults);      
    }
    
    return true;
  }

  /**
   * Ensures that the local node is valid, by performing a name lookup
   * 
   * @param aLocalNode
   * @throws ClusterException 
   */
  private static void validateLocalNode(String aLocalNode)  throws ClusterException
  {
    /* Assertion */
    if (aLocalNode == null || aLocalNode.length() == 0) {
      // Null or empty names fail before any lookup. InetAddress.getByName may need a name-service
      // query and can block.
      Object[] nlsArgs = new Object[] { "SPvalidNode-01" };
      throw new ClusterException(((MessageBundle.getMessageBundle(PrCtMsgID.facility)).getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, nlsArgs)));
    }

    try {
      InetAddress.getByName(aLocalNode);
      /* Hostname is valid. Return */
    } catch (UnknownHostException uhe) {
      /* Hostname is invalid. Throw an exception */
      Object[] nlsArgs = new Object[] { aLocalNode };
      throw new ClusterException(((MessageBundle.getMessageBundle(PrCnMsgID.facility)).getMessage(PrCnMsgID.UNKNOWN_HOST, true, nlsArgs)), uhe);
    }
    return;
  }
  
  /**
   * Runs one check type on every node and returns results aligned with nodes; entries stay null
   * for nodes that produced no result. It throws only when no node produced any result, which
   * includes an empty nodes array.
   */
  private static CommandResult[] executeSharedPathCheck(String[] nodes,
                                            String dirPath, String fileName,
                                            Constants.CFS_OP_TYPE checkType,
                                            String localNode)
                       throws ClusterException
  {
    
    IsCFSCheckFileCommand[] commands = new IsCFSCheckFileCommand[nodes.length];
    CommandFactory          factory  = new CommandFactory();
    ClusterCmd       clusterCmd = new ClusterCmd();
    ClusterException clusEx     = null;

    // Execute the commands and collect the status
    for (int i = 0; i < nodes.length; i++)
    {
      commands[i] = (IsCFSCheckFileCommand) factory.CreateCommand(new IsCFSCheckFileCommand(nodes[i], dirPath, fileName, checkType, localNode), 0);
    }

    try {
      clusterCmd.submit(commands);
      Trace.out("Successfully executed the test");
    } catch (ClusterException ex) {
      Trace.out("Command submit failed" + ex.getMessage());
      clusEx = ex;
    }
    
    // Process the result
    CommandResult[] cmdResults = new CommandResult[nodes.length];
    
    List <String> passedNodes = new ArrayList<String>();
    List <String> failedNodes = new ArrayList<String>();
    for (int i = 0; i < commands.length; i++)
    {
      cmdResults[i] = commands[i].getCommandResult();
      if (cmdResults[i] != null)
      {
        // Add to list of failed nodes if status does not reflect success.
        if (!cmdResults[i].getStatus())
          failedNodes.add(cmdResults[i].getNodeName());
        else  
          passedNodes.add(cmdResults[i].getNodeName());
      }
    }
    
    if (passedNodes.size() == 0 && failedNodes.size() == 0)
    {
      if (clusEx != null)
      {
        throw clusEx;
      }
      else
      {
        throw new ClusterException(s_msgBundle.getMessage("1001", true));
      }
    }
    
    Trace.out("Returning operation results");
    Trace.out("Failed Nodes :" + failedNodes);
    Trace.out("Success Nodes :" + passedNodes);
    
    return cmdResults;
  }
  
  // Utility class to sort the list of lists in reverse order, depending
  // on their sizes
  static final Comparator<List> groupListComparator = new Comparator<List>()
  {
    // Sorts into descending size order. Both sizes are non-negative, so the difference cannot
    // overflow. Collections.sort is stable, so groups of equal size keep their order.
    @Override
    public int compare( List o1, List o2 )
    {
      return (o2.size () - o1.size ());
    }
  };
  
  /**
   * All map keys are lower-cased node names. The write phase adds only failures to fResults. The
   * list phase adds both failures and successes, replacing write-phase entries for the same nodes.
   * The delete phase only reads fResults.
   */
  private static List<String> processExecutionResult(
                                                     CommandResult[]    result,
                                                     Map<String,CommandResult> fResults,
                                                     List <List <String>> groups,
                                                     Constants.CFS_OP_TYPE opType,
                                                     String dirPath,
                                                     String localNode)
           throws RemotePathException, ClusterException
  {
    Map <String, CommandResult> successNodes = new HashMap<String, CommandResult>();
    
    // The delete phase does not record its results in the full results
    if (opType != Constants.CFS_OP_TYPE.FILE_DEL)
    {
      for (int i = 0; i < result.length; i++)
      {
        if (result[i] != null)
        {
          // Add to list of failed nodes if status does not reflect success
          if (!result[i].getStatus())
            fResults.put( result[i].getNodeName().toLowerCase(), result[i]);
          else
            successNodes.put(result[i].getNodeName().toLowerCase(), result[i]);
        }
      }
    }
    
    Map <String, Integer> nodeGroupNos = new HashMap<String,Integer> ();
    
    // Returns the lower-cased names of nodes that wrote the file. Only these nodes take part in
    // the list and delete phases.
    if (opType == Constants.CFS_OP_TYPE.FILE_WRITE)
    {
      Trace.out("Processing Write phase result");
      if (successNodes.size() == 0)
      {
        // Need to throw an exception here since we could not write the file
        Object[] messageParams = new Object [] { dirPath };
        throw new ClusterException(s_msgBundle.getMessage("1025", true, messageParams));
      }
      return new ArrayList<String> (successNodes.keySet());
    }
    else if (opType == Constants.CFS_OP_TYPE.FILE_LIST)
    {
      Trace.out("Processing List phase result");
      int groupNo = 0;
      boolean pathExistsOnlyOnLocal = false;
      // Make sure that the server node is part of a group containing all the
      // nodes from its success ls result, and that it is the first group
      CommandResult localNodeEntry = successNodes.get(localNode.toLowerCase());
      // When the local node listed more than one entry, its group is added first and stays at
      // index 0 regardless of size.
      if (localNodeEntry != null)
      {
        // Success
        List <String> group =  new ArrayList <String>();
        String[]  resultString = localNodeEntry.getResultString();
        if (resultString.length != 1)
        {
          // Will add even localnode. This will help in quickly figuring out whether path exists
          // on the node from which the check was originally run
          for (String localNodeStr : resultString)
          {
            group.add(localNodeStr);
            nodeGroupNos.put(localNodeStr.toLowerCase(), groupNo);
          }
          groups.add(group);
          Trace.out("Node " + localNode + " Starting a new group at index " + groupNo + "for " + Arrays.toString(resultString));
        }
        else
        {
          // Just a single entry for the node in which the check was run.
          // It is an alert for the customer
          Trace.out("Alert: Path exists on local node "  + localNode + ", but not shared");
          pathExistsOnlyOnLocal = true;
        }
        
        // Put an entry for local node in the full results
        fResults.put( localNode.toLowerCase(), localNodeEntry);
      }
      
      // HashMap iteration order is unspecified. Which node starts a group, and so how overlapping
      // results are split, depends on that order. Only the keys of nodeGroupNos are consulted; the
      // numbers are never read.
      for (CommandResult tmpResult : successNodes.values()) {
        List <String> group = new ArrayList <String>();
        
        String node = tmpResult.getNodeName();
        String[] lsResult = tmpResult.getResultString();
      
        fResults.put(node.toLowerCase(), tmpResult);
        
        // Skip nodes whose ls result holds a single entry
        if (lsResult.length == 1)
          continue;
        
        // if the node is already added to a group, skip
        if (nodeGroupNos.containsKey(node.toLowerCase()))
        {
           continue;
        }
        
        // Put the entries in a new entry, if its success ls entry and its not local node
        if (!node.equalsIgnoreCase(localNode))
        {
          groupNo++;
          Trace.out("Node " + node + " Starting a new group at index " + groupNo + "for " + Arrays.toString(lsResult));
          
          for (String resultStr : lsResult)
          {
            group.add(resultStr);
            nodeGroupNos.put(resultStr.toLowerCase(), groupNo);
          }
          groups.add(group);
        }
      }
      
      // With no local group, the largest group is sorted to index 0 so groups.get(0) is the
      // preferred list.
      if (pathExistsOnlyOnLocal)
        Collections.sort( groups, groupListComparator );
      
      // The caller compares the size of this set with the number of distinct input nodes to decide
      // full sharing.
      return new ArrayList<String> (successNodes.keySet());
    }
    else if (opType == Constants.CFS_OP_TYPE.FILE_DEL)
    {
      Trace.out("Processing Del phase result");
      // The exception is built from the results gathered so far and is thrown only when at least
      // one node failed the delete.
      RemotePathException rpe = new RemotePathException("1183", fResults.values().toArray( new CommandResult[0]), groups);
      for (int i = 0; i < result.length; i++)
      {
        if (result[i] != null)
        {
          if (!result[i].getStatus())
          {
            Trace.out("Warning on node: " + result[i].getNodeName());
            rpe.setWarningNode(result[i].getNodeName().toLowerCase(), "Warning: " + result[i].getOSString());
          }
        }
      }
      // Throw if the delete phase produced any warnings
      List <String> warningNodes = rpe.getWarningNodes();
      if ( warningNodes != null && 
           warningNodes.size() != 0)
      {
        Trace.out("Warning on nodes: " + rpe.getWarningNodes());
        throw rpe;
      }
    }
    else
    {
      Trace.out("Invalid operation type specified");
    }
    
    // Reached after a delete phase without warnings or for an unknown operation type;
    // sharedPathExists ignores this value.
    return new ArrayList<String> (fResults.keySet());
  }
  
  /**
   * Check whether a directory resides in a cluster files system. This method
   * effectively runs through a set of remote command invocations to determine
   * whether a path exists on all nodes or not
   * 
   * @param dirName Absolute pathname of the directory that needs to be checked
   * @param nodeList Names of the nodes on which the path has to be checked for
   *          existence
   * @param localNodeName Nodename in the node list on which the method is run
   * @return the groups of nodes sharing the path
   * @throws ClusterException when the service could not be reached
   * @throws InvalidNodeListException if the node list is either null, empty or has null entries
   * @throws InvalidPathException when the given pathname is null
   * @throws RemotePathException when cfs check returned partial results
   */
  public static List<List<String>> sharedPathExists(String dirName, String[] nodeList, String localNodeName)
          throws InvalidNodeListException, InvalidPathException, ClusterException, RemotePathException
  {

    // Same naming scheme as isSharedPath, but the random part is at most four digits.
    String filePath = "CFSFileName" + (int)(Math.random() * 9999) + String.valueOf(System.currentTimeMillis());
    List<List<String>> groups = new ArrayList<List<String>>();

    // Ensure that a non-null, non-empty node list is passed to this method
    if (nodeList == null || nodeList.length == 0) {
      throw new InvalidNodeListException("Prkc", "1062");
    }

    for (int i = 0; i < nodeList.length; i++) {
      if (nodeList[i] == null) {
        Trace.out("Node list has null at index: [" + i + "]");
        throw new InvalidNodeListException("Prkc", "1062");
      }
    }

    // local node has to be a resolvable host name
    validateLocalNode(localNodeName);

    // Ensure that a pathname is passed
    if (dirName == null) {
      Trace.out("PathName passed is null");
      throw new InvalidPathException((MessageBundle.getMessageBundle(PrCtMsgID.facility)).getMessage(
              PrCtMsgID.NULL_FILE_PATH, true));
    }

    // Remove duplicate node names
    Trace.out("NodeList=" + Arrays.asList(nodeList));
    // Only exact duplicates are dropped. Names that differ only in case stay as separate entries
    // and each counts toward targetNodes.length.
    HashSet<String> targetNodeSet = new HashSet<String>();
    for (String node : nodeList) {
      targetNodeSet.add(node);
    }
    String[] targetNodes = targetNodeSet.toArray(new String[targetNodeSet.size()]);

    // Do a quick check for the path existence on all nodes first
    try {
      // Non-Unix systems always take the quick check. A ClusterOperationException from it is
      // turned into a RemotePathException below instead of falling through. Other
      // ClusterExceptions from isSharedPath propagate unchanged.
      if (targetNodes.length <= SPLIT_CHECK_THRESHOLD || !IS_UNIX_SYSTEM) {
        Trace.out("Falling back to quick check mode");
        if (isSharedPath(dirName, targetNodes, localNodeName)) {
          groups.add(Arrays.asList(targetNodes));
          return groups;
        }
        if (!IS_UNIX_SYSTEM) {
          // Throwing generic exception
          throw new ClusterException("1042");
        }
        Trace.out("Fallback to quick check mode didn't help");
      }
    } catch (ClusterOperationException coe) {
      // isSharedPath throws when the check fails on at least one node
      if (!IS_UNIX_SYSTEM) {
        // A NoSuchNodeException stops the loop, so the entries after the failing node remain null.
        NativeResult[] tmpRes = new NativeResult[targetNodes.length];
        try {
        // list out the exceptions for all nodes
          for (int i = 0; i < targetNodes.length; i++) {
            tmpRes[i] = coe.getNativeResult(targetNodes[i]);
          }
        } catch (NoSuchNodeException ne) {
          Trace.out("No such Node exception" + ne.getMessage());
        }
        throw new RemotePathException("Prkn", "1042", tmpRes);

      }
      // Ignore the exception and proceed with subsequent checks
      Trace.out("Received exception in quick check mode. Ignoring..");
    }

    // The phases must run in order. Write creates the file, list reports which nodes see it, and
    // delete removes it. Any delete warning throws RemotePathException before the sharing result
    // is decided.
    Trace.out("Performing extended check for sharedness");
    // Full results of all phases, keyed by lower-cased node name
    Map<String, CommandResult> fullResults = new HashMap<String, CommandResult>();
    // Check write phase of the operation
    List<String> writeCheckResult =  processExecutionResult(
                                    executeSharedPathCheck(targetNodes, dirName, filePath, Constants.CFS_OP_TYPE.FILE_WRITE, localNodeName),
                                    fullResults,
                                    null,
                                    Constants.CFS_OP_TYPE.FILE_WRITE,
                                    dirName,
                                    localNodeName
                                    );
    
    // These names are lower-cased map keys, so the list and delete phases address nodes in lower
    // case.
    String[] targetNodesToBeTested = writeCheckResult.toArray(new String [writeCheckResult.size()]);
    Trace.out("Nodes passed at write phase: " + Arrays.toString(targetNodesToBeTested));
    
    // Check list phase of the operation
    List<String> listCheckResult =  processExecutionResult(
                                    executeSharedPathCheck(targetNodesToBeTested, dirName, filePath, Constants.CFS_OP_TYPE.FILE_LIST, localNodeName),
                                    fullResults,
                                    groups,
                                    Constants.CFS_OP_TYPE.FILE_LIST,
                                    null,
                                    localNodeName
                                    );
    
    // Delete phase of the operation
    processExecutionResult(
                                    executeSharedPathCheck(targetNodesToBeTested, dirName, filePath, Constants.CFS_OP_TYPE.FILE_DEL, localNodeName),
                                    fullResults,
                                    groups,
                                    Constants.CFS_OP_TYPE.FILE_DEL,
                                    null,
                                    localNodeName
                                    );
    
    // if all nodes are available in list result. All nodes share the path
    if (listCheckResult.size() == targetNodes.length)
    {
      // Every distinct input node listed the file successfully, so groups holds the sharing
      // result.
      Trace.out("All nodes passed the sharedness check");
      return groups;
    }
    
    // else throw remote exception exception
    Trace.out("Nodes partially share given path");
    // Reaching here means some nodes did not list the file. The exception carries all collected
    // results together with the groups.
    Trace.out("Preferred list of nodes size: " + ((groups.size() > 0) ? groups.get(0).size() : "None" ));
    
    // The most preferable list of nodes sharing the path will be first element
    // in the group.
    throw new RemotePathException("1180", fullResults.values().toArray( new CommandResult[0]), groups);
  }
  
}
