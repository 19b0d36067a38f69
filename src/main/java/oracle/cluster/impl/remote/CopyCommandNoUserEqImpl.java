package oracle.cluster.impl.remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.UserInfo;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RhpAuthCommandFactory;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.trace.Trace;

/**
 * A library to copy files between the local node and remote node(s)
 * for file related commands where doing single node commands does not
 * make sense. For example crsctl copy file.
 * For non root (not fully equivalent) users.
 */
public class CopyCommandNoUserEqImpl {
  
  // string for "root"
  private static final String ROOT = Utils.getRootUserName();

  private static final String QUALIFIED_CLASSNAME_WITHIN_SRVM_JAR =
  "oracle.cluster.remote.ExecCommand";
  private String expectLocation = null;
  // Copy helper script path, relative to the home.
  private String scriptLocalPath;
  

  /**
   * Constructor. Figure out the expect location etc.
   */
  public CopyCommandNoUserEqImpl() {
    String osName = DeterminePlatform.getOSName();
    // Either name may be reported on Solaris, so both map to the same expect location.
    if (osName.equals("Solaris") || osName.equals("SunOS")) {
      expectLocation = "/usr/local/bin/expect";
    } else {
      expectLocation = "/usr/bin/expect";
    }

    // Pick up copy helper script. Later use
    if (oracle.ops.util.Utils.isDevelopmentEnv()) {
       scriptLocalPath = "opsm/admin/copyhelper.exp";
    } else {
       scriptLocalPath = "srvm/admin/copyhelper.exp";
    }

  }// CopyCommandNoUserEqImpl()


  /**
   * Copy a given file on a single (remote) node to the destination directory.
   * 
   * @param sourceFilePath source file name always an abs file
   * @param remoteNode one of the remote nodes on which copy is called
   * @param destFilePath local file path to copy to; if file, must be absolute
   * but local file path since this copy is a local copy
   * @param userInfo user information through cmdlinearg
   * @param timeOut the length of time the caller is willing to wait
   * before returning.
   * 
   * @throws InvalidArgsException
   * @throws ExecException
   */

  public void copyFileFromNode(String sourceFilePath, String remoteNode,
      String destFilePath,
      UserInfo userInfo, int timeOut)
      throws InvalidArgsException, ExecException {

    // Defaults to root when no user name is given.
    String userName = userInfo.getUsername();
    // A missing user name falls back to root. It is used only for validation on the SSH path.
    if (userName == null) {
	userName = ROOT;
    }
    String password = userInfo.getPassword();
    // Source and destination are checked before the path is chosen, so both paths reject bad file
    // names the same way.
    Utils.assertInput(sourceFilePath, "sourceFile");
    Utils.assertInput(destFilePath, "destFile");

    String[] remoteNodesAry = new String[1];
    remoteNodesAry[0] = remoteNode;

    // Without an auth plugin the copy runs over the built-in SSH command and needs a user and
    // password. With a plugin, the plugin handles authentication and no password check is made.
    if (!userInfo.isRemoteAuthPlugin()) {
	// Checks the one-element node array and requires a non-null password before any command is
	// built.
	validateUserPass(remoteNodesAry, userName, password);
	List<String> failedNodes = new ArrayList();
	Map<String, CommandResult> resultMap =
	new HashMap<String, CommandResult>();

	try {
	    JSCHCopyCommand copyCmd = new JSCHCopyCommand(sourceFilePath,
								remoteNode, destFilePath,
								userInfo, timeOut, true);
	    Trace.out("execute copy from node " + remoteNode);
	    parallelExecute(new JSCHCopyCommand[] {copyCmd}, timeOut,
                                   remoteNodesAry,
                                   failedNodes,
                                   resultMap);
	    Trace.out("execute ended successfully");
	} catch (InvalidArgsException iae) {
	    Trace.out("InvalidArgsException caught: " + iae.getMessage());
	    throw new InvalidArgsException(iae);
	} catch (ConcurrencyException ce) {
	    Trace.out("ConcurrencyException caught: " + ce.getMessage());
	    throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE,
	                                      ce, new Object[] {remoteNode});
	} catch (ConcurrencyTimeoutException cte) {
	    Trace.out("ConcurrencyTimeoutException caught: " + cte.getMessage());
	    throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE,
	                                      cte, new Object[] {remoteNode});
	} catch (CompositeOperationException coe) {
	    Trace.out("CompositeOperationException caught: " +
		      coe.getCompositeMessages());
	    // Reported against the single remote node, since only one command was run.
	    throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE,
	                                      coe.getCompositeMessages(), remoteNode);
	}
    } else {
	try {
	    String pluginName = userInfo.getPluginName();
	    HashMap<String, String>pluginArgs = userInfo.getPluginArgs();
	    Trace.out("executing copy " + sourceFilePath
	    + " file using plugin " + pluginName
	    + " from node " + remoteNode + " to dest dir "
	    + destFilePath + " no local node");
	    RhpAuthCommandFactory acf = new RhpAuthCommandFactory();
	    acf.copyFileFromNodes(pluginName, remoteNodesAry, 
	                    pluginArgs, sourceFilePath, destFilePath);
	    Trace.out("copy file completed successfully");
	} catch (RhpAuthPluginException rape) {
	    Trace.out("authentication plugin failed: " + rape.getMessage());
	    // A plugin failure is reported as an argument error rather than an execution error.
	    throw new InvalidArgsException(PrCfMsgID.COPY_FAILED_ON_NODE,
	               rape,  new Object[] {remoteNode});
	} catch (CompositeOperationException coe) {
	    Trace.out("Copy failed on some nodes: " + coe.getMessage());
	    throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE,
	                                      coe, new Object[] {remoteNode});
	}
    }
  }

  /**
   * Copy a given file from local node to the given nodes' destination
   * directory.
   * 
   * @param sourceFilePath source file name always an abs file
   * @param remoteNodesAry nodes to copy to
   * @param destFilePath file path on the remote nodes to copy to
   * @param noPreserve passed on to each copy command
   * @param userInfo user information through cmdlinearg
   * @param timeOut the length of time the caller is willing to wait
   * before returning.
   * 
   * @throws InvalidArgsException
   * @throws ExecException
   * @throws CompositeOperationException
   */

  public void copyFileToNodes(String sourceFilePath, String remoteNodesAry[],
                                String destFilePath, boolean noPreserve,
	                   UserInfo userInfo, int timeOut)
      throws InvalidArgsException, ExecException, CompositeOperationException {

    // Defaults to root when no user name is given.
    String userName = userInfo.getUsername();
    if (userName == null) {
	userName = ROOT;
    }
    String password = userInfo.getPassword();
    Utils.assertInput(sourceFilePath, "sourceFile");
    Utils.assertInput(destFilePath, "destFile");

    // Same split as the single-node copy: the plugin path skips the password check entirely.
    if (!userInfo.isRemoteAuthPlugin()) {
	// Rejects a null or empty node array here; the plugin path does no such check.
	validateUserPass(remoteNodesAry, userName, password);
	List<String> failedNodes = new ArrayList();
	Map<String, CommandResult> resultMap =
	new HashMap<String, CommandResult>();

	try {
	    // One command per node, built in node order, so parallelExecute can pair command i with
	    // node i.
	    JSCHCopyCommand[] copyCmds = new JSCHCopyCommand[remoteNodesAry.length];
	    for (int i = 0; i < remoteNodesAry.length; i++) {
		copyCmds[i] = new JSCHCopyCommand(sourceFilePath,
				    remoteNodesAry[i], destFilePath,
				    noPreserve, userInfo, timeOut);
	    }
	    parallelExecute(copyCmds, timeOut, remoteNodesAry, failedNodes,
			    resultMap);
	    Trace.out("Parallel execute ended successfully");
	} catch (InvalidArgsException iae) {
	    Trace.out("InvalidArgsException caught: " + iae.getMessage());
	    throw new InvalidArgsException(iae);
	} catch (ConcurrencyException ce) {
	    Trace.out("ConcurrencyException caught: " + ce.getMessage());
	    // If the failure happened before the per-node loop ran, failedNodes may still be empty and
	    // the message lists no nodes.
	    throw new ExecException(PrCfMsgID.COPY_FAILED_NODES,
				      ce, new Object[] { Utils.strListToList(failedNodes)});
	} catch (ConcurrencyTimeoutException cte) {
	    Trace.out("ConcurrencyTimeoutException caught: " + cte.getMessage());
	    throw new ExecException(PrCfMsgID.COPY_FAILED_NODES,
				      cte, new Object[] { Utils.strListToList(failedNodes)});
	} catch (CompositeOperationException coe) {
	    Trace.out("CompositeOperationException caught: " + coe.getMessage());
	    // The failed node list was filled by parallelExecute before it threw, so it names every
	    // failed node here.
	    throw new CompositeOperationException(PrCfMsgID.COPY_FAILED_NODES,
	                      coe.getResultMap(), Utils.strListToList(failedNodes));
	}
    } else {
	try {
	    String pluginName = userInfo.getPluginName();
	    HashMap<String, String>pluginArgs = userInfo.getPluginArgs();
	    Trace.out("executing copy " + sourceFilePath
	    + " file using plugin " + pluginName
	    + " to various nodes destination dir"
	    + destFilePath);
	    RhpAuthCommandFactory acf = new RhpAuthCommandFactory();
	    acf.copyFileToNodes(pluginName, remoteNodesAry, 
	                    pluginArgs, sourceFilePath, destFilePath);
	    Trace.out("copy file completed successfully");
	} catch (RhpAuthPluginException rape) {
	    Trace.out("authentication plugin failed: " + rape.getMessage());
	    // A plugin failure is turned into an argument error that lists all requested nodes, joined
	    // with commas.
	    throw new InvalidArgsException(PrCfMsgID.COPY_FAILED_ON_NODE,
	               rape, new Object[] {Utils.strArrToString(remoteNodesAry, ",")});
	} catch (CompositeOperationException coe) {
	    Trace.out("Copy failed on some nodes: " + coe.getMessage());
	    // The plugin does not say which nodes failed, so every requested node is named.
	    throw new ExecException(PrCfMsgID.COPY_FAILED_ON_NODE,
	                                      coe, new Object[] {Utils.strArrToString(remoteNodesAry, ",")});
	}
    }

  }

  /**
   * Copies parallely.<br>
   * Runs the copy commands, records each node's command result and
   * collects the nodes on which the copy failed.
   * 
   * @param cmdArray the copy commands, one per node
   * @param cmdTimeOut timeout value for the command
   * @param remoteNodesAry nodes matching the commands by index
   * @param failedNodes receives the nodes on which the copy failed
   * @param resultMap receives the command result per node
   * @throws ConcurrencyTimeoutException for timeout of command
   * @throws ConcurrencyException for internal errors
   * @throws CompositeOperationException for command execution issues on any of
   * the nodes
   */
  private void parallelExecute(JSCHCopyCommand cmdArray[], 
		    int cmdTimeOut, String remoteNodesAry[], 
		    List failedNodes, Map resultMap) throws
	ConcurrencyException,
	CompositeOperationException,
	ConcurrencyTimeoutException {

    ParallelCommand s = 
    ParallelCommandFactory.getParallelCommand(cmdArray, cmdTimeOut,
                                                    new Version ());


    // Results are read only after submit returns; the loop below expects every command to have a
    // result by then.
    s.submit();

    for (int i = 0; i < cmdArray.length; i++)
    {
       CommandResult cr = cmdArray[i].getCommandResult();
       // Results are keyed by node name, taken from the same index as the command, so cmdArray and
       // remoteNodesAry must stay aligned and equal in length. Duplicate node names leave only the
       // last result in the map.
       resultMap.put(remoteNodesAry[i], cr);

       // This is the OS ERROR and does not have anything to do with the exit
       // code of the local command.
       
       Trace.out("OS Error code for node " + remoteNodesAry[i] + ":" + cr.getOSErrCode());
       // A node counts as failed when the command reports failure or a nonzero OS error code, so a
       // true status alone is not enough.
       if ((cr.getStatus() == false) || (cr.getOSErrCode() != 0))
       {
          Trace.out("The copy Command failed for node " + remoteNodesAry[i]);
          failedNodes.add(remoteNodesAry[i]);
       }
     }

    // All commands are checked before throwing, so the exception carries every failed node and the
    // full result map, not just the first failure.
    if (failedNodes.size() > 0)
    {                  // there are failures, populate the exception objects.
         throw new CompositeOperationException(PrCfMsgID.COPY_FAILED_NODES,
                      resultMap, Utils.strListToList(failedNodes));
    }// if

  }// parallelExecute

  /**
   * Verify the node list is not empty and the password is not null.
   * @param remoteNodesAry list of remote nodes
   * @param userName user name
   * @param password password of the userName
   * @throws InvalidArgsException if the node list is empty or the password
   * is null
   */
  private void validateUserPass(String[] remoteNodesAry, String userName,
      String password) throws
      InvalidArgsException {

    // A null array and an empty array are both rejected with the same error naming nodeList.
    if (remoteNodesAry == null || remoteNodesAry.length < 1) {
	Trace.out("Exception: nodeList is null or empty");
	throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE,
	    "nodeList");
    }

    // Only the password is checked for null. The user name has already defaulted to root in the
    // callers.
    Utils.assertInputNotNull(password, "password");
  }// validateUserPass()
  
}
