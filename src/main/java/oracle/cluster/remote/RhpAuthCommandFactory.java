package oracle.cluster.remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 *This is the factory class of RhpAuthCommand which is invoked for commands
 *using authentication plugin which are executed in parallel across the nodeList.
 *Provide:
 *- name of the auth plugin and the arguments to initialize it
 *- list of remote nodenames on which command/copy needs to be executed
 *As a return value, returns command results for all the nodes.
 *
 *If there is a failure on atleast one node, then throws CompositeOperation 
 *Exception with a map consisting of commandresult objects for all the nodes
 *passed in the argument nodeList.
 *@see oracle.cluster.remote.RhpAuthPlugin
 *@see oracle.cluster.util.CompositeOperationException
 *
 */
public class RhpAuthCommandFactory implements Constants {

	/**
	 *Execute command parallely on all the nodes passed using the plugin specified 
	 *@param pluginName - plugin name
	 *@param nodeList - nodes on which the command is executed
	 *@param argsMap - map containing arguments specific to plugin
	 *@param command - command to be executed
	 *@param args - list of args to be passed to command
	 *@param env - environment to be set for command execution
	 *@param stdin - stdin to be passed to command
	 *@param timeout - timeout value for command to complete
	 *@param cpListener - channel progress listener, can be set to null
	 *@param asUser - command will be executed as asUser if authenticated user is privileged
	 *@return - return map of commandresult objects for all nodes 
	 *@throws RhpAuthPluginException - in case of invalid arguments or a concurrency failure
	 *@throws CompositeOperationException - throws if command execution fails on atleast a node
	 */
    
	public Map<String,CommandResult> executeCommand( String pluginName, String nodeList[], HashMap<String,String> argsMap,
		 String command, String args[], String env[], String stdin[], int timeout, ChannelProgressListener cpListener, String asUser
		 ) throws RhpAuthPluginException, CompositeOperationException
	{
		
		// Blank or whitespace-only names are rejected along with null, so the plugin name check is
		// made before any per-node work starts.
		if (pluginName == null || pluginName.trim().length() == 0)
			throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "plugin name");

		if (command == null || command.trim().length() == 0)
			throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "command");		

		// Rejects a null or empty list and any null or empty entry, so no RhpAuthCommand is ever
		// built for a missing node.
		assertNodeList(nodeList);
		
		List<String> failedNodes = new ArrayList<String>();
		HashMap<String,CommandResult> rhm = new HashMap<String,CommandResult>();
		CommandResult cr;
		
		Trace.out ("begin of execution of command");
		
		try 
		{
			RhpAuthCommand cmdArr[] = new RhpAuthCommand[nodeList.length];
			
			for (int i =0 ; i< nodeList.length; ++i)
			{
				// one RhpAuthCommand per node, all of them are run in parallel below
				cmdArr[i] = new RhpAuthCommand(pluginName, nodeList[i], argsMap, command, args, env, stdin, timeout, cpListener, asUser);
			}
			// The factor is applied after the commands are built, so each RhpAuthCommand keeps the
			// caller's timeout while the parallel wait gets four times it, e.g. 30 becomes 120.
			if ("mcollective".equalsIgnoreCase(pluginName))
			{
				// in case mcollective plugin is used, 
				// allow 4 times the timeout before the commands
				// are declared to have failed
				timeout *= 4;
			}

			Trace.out( "creating parallel execute factory");
			// The already-multiplied timeout bounds the wait for the whole set of nodes, not for
			// each one.
			ParallelCommand threadExec = ParallelCommandFactory.getParallelCommand(cmdArr, timeout, new Version());
			threadExec.submit();
			for ( int i =0 ; i < cmdArr.length; ++i)
			{
				cr = cmdArr[i].getCommandResult();
				// Results are keyed by node name, so a duplicate name in nodeList keeps only the
				// last node's result in the map while still being checked in the loop.
				rhm.put(nodeList[i], cr);

				Trace.out ("Checking the OS Error Code : " + cr.getOSErrCode() +  
						 "Checking the boolean status: " + cr.getStatus()  );

				// A node counts as failed if either the status is false or the OS error code is
				// non-zero, so a zero exit code alone is not enough.
				if (!cr.getStatus() || (0 != cr.getOSErrCode()))
				{
					Trace.out( "command failed on node " + nodeList[i] );
					failedNodes.add(nodeList[i]);
				}
			}
		} 
		catch (ConcurrencyException ce)
		{
			Trace.out( "Concurrenty failed " + ce.getMessage() );
			// Concurrency failures are wrapped as plugin errors, so no partial result map is
			// returned in that case.
			throw new RhpAuthPluginException(ce);
		}
		catch ( ConcurrencyTimeoutException cte) 
		{
			Trace.out( "Concurrenty timeout " + cte.getMessage() );
			throw new RhpAuthPluginException(cte);
		} 		
		
		// Every node is collected before throwing, so the exception carries results for all nodes,
		// not only the failed ones.
		if ( 0 != failedNodes.size() ) 
		{
			// return out the map in CompositeOperationException
			
			Trace.out( "Command failed on nodes " + Utils.strListToList(failedNodes));
			// The timeout checked here is the value after any mcollective multiplier, so the
			// message reports the scaled figure.
			if ( 0 != timeout)
			{
				throw new CompositeOperationException(PrCzMsgID.AUTH_PLUGIN_FAILED_TIMEOUT, 
						rhm, 
						command,
						pluginName,
						Utils.strListToList(failedNodes),
						timeout);
			}
			else
				throw new CompositeOperationException(PrCzMsgID.AUTH_PLUGIN_FAILED,
						rhm, 
						command, 
						pluginName,
						Utils.strListToList(failedNodes));
		}
		
		// Reached only when every node succeeded.
		return rhm;
	}
	
	/**
	 * Copy file to nodes
	 * 
	 * @param pluginName - plugin name
	 * @param nodeList - nodes to which the file is copied
	 * @param argsMap - map containing arguments specific to plugin
	 * @param srcLoc - full path to the file
	 * @param destLoc - full path to the destination directory.
	 * @return - return map of commandresult objects for all nodes
	 * @throws RhpAuthPluginException - in case of invalid arguments or a concurrency failure
	 * @throws CompositeOperationException - throws if command execution fails on atleast a node
	 */
	public Map<String,CommandResult> copyFileToNodes( String pluginName, String nodeList[], HashMap<String,String> argsMap, 
			String srcLoc, String destLoc) throws RhpAuthPluginException, CompositeOperationException
	{
		return copyInternal( pluginName, nodeList, argsMap, srcLoc, destLoc, false );

	}
	
	/**
	 * Copy file from nodes
	 * 
	 * @param pluginName - plugin name
	 * @param nodeList - nodes from which files are to be copied
	 * @param argsMap - map containing arguments specific to plugin
	 * @param srcLoc - path to the file on the remote nodes
	 * @param destLoc - destination directory/path.
	 * @return - return map of commandresult objects for all nodes
	 * @throws RhpAuthPluginException - in case of invalid arguments or a concurrency failure
	 * @throws CompositeOperationException - throws if command execution fails on atleast a node
	 */
	public Map<String,CommandResult> copyFileFromNodes( String pluginName, String nodeList[], HashMap<String,String> argsMap, 
			String srcLoc, String destLoc) throws RhpAuthPluginException, CompositeOperationException
	{
		// Shares copyInternal with copyFileToNodes, and only the direction flag differs.
		return copyInternal( pluginName, nodeList, argsMap, srcLoc, destLoc, true);
	}
	
	/**
	 * Internal function to copyfileToNodes/FromNodes
	 */
	private Map<String,CommandResult> copyInternal( String pluginName, String nodeList[], HashMap<String,String> argsMap, 
			String srcLoc, String destLoc, boolean isCopyFrom) throws RhpAuthPluginException, CompositeOperationException
	{

		// Unlike executeCommand, srcLoc and destLoc are not checked here.
		if (pluginName == null || pluginName.trim().length() == 0)
			throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "plugin name");

		assertNodeList(nodeList);
		
		List<String> failedNodes = new ArrayList<String>();
		HashMap<String,CommandResult> rhm = new HashMap<String,CommandResult>();
		CommandResult cr;
		
		Trace.out ("begin of execution of copy");
		
		try 
		{
			RhpAuthCommand cmdArr[] = new RhpAuthCommand[nodeList.length];
			
			for (int i =0 ; i< nodeList.length; ++i)
			{
				// one RhpAuthCommand per node, all of them are run in parallel below
				cmdArr[i] = new RhpAuthCommand(pluginName, nodeList[i], argsMap, srcLoc, destLoc, isCopyFrom);
			}
			
			Trace.out( "creating parallel execute factory");
			// No timeout is passed for copies, so the wait is the parallel command's own default.
			ParallelCommand threadExec = ParallelCommandFactory.getParallelCommand(cmdArr, new Version());
			threadExec.submit();
			for ( int i =0 ; i < cmdArr.length; ++i)
			{
				cr = cmdArr[i].getCommandResult();
				rhm.put(nodeList[i], cr);

				Trace.out ("Checking the OS Error Code : " + cr.getOSErrCode() +  
						 "Checking the boolean status: " + cr.getStatus()  );

				if (!cr.getStatus() || (0 != cr.getOSErrCode()))
				{
					Trace.out( "command failed on node " + nodeList[i] );
					failedNodes.add(nodeList[i]);
				}
			}
		} 
		catch (ConcurrencyException ce)
		{
			Trace.out( "Concurrency failed " + ce.getMessage() );
			throw new RhpAuthPluginException(ce);
		}

		if ( 0 != failedNodes.size() ) 
		{
			// return out the map in CompositeOperationException
			
			Trace.out( "Command failed on nodes " + Utils.strListToList(failedNodes));

			// "/bin/cp" is passed only as the command name shown in the failure message.
			throw new CompositeOperationException(PrCzMsgID.AUTH_PLUGIN_FAILED,
					rhm, 
					"/bin/cp", 
					pluginName,
					Utils.strListToList(failedNodes));

		}
		
		return rhm;
	}
	
	/**
	 * Throws on the first invalid entry found, so later entries are not checked.
	 */
	private void assertNodeList(String nodeList[]) throws RhpAuthPluginException
	{
		if (nodeList == null || nodeList.length == 0)
			throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "node list");

		for ( String node : nodeList)
		{
			if ( null == node || node.length() == 0)
			{
				Trace.out("nodeList contains invalid node name");
				throw new RhpAuthPluginException(PrCcMsgID.INVALID_PARAM_VALUE, "node name");
			}
		}

	}

}
