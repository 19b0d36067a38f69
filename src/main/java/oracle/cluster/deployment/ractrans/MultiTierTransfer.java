package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.ractrans.NodeStatusUpdate.ErrorType;
import oracle.cluster.deployment.ractrans.NodeStatusUpdate.NodeState;
import oracle.cluster.deployment.ractrans.TransferResult.TransferStatus;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.timer.TimeoutChecker;
import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

public class MultiTierTransfer
{
	
    ////////////////////////////////////////////////////////////////////////////
    ///////////////////////////// Instance fields //////////////////////////////
    ////////////////////////////////////////////////////////////////////////////
	
	// ID for identifying this instance of multi-tier transfer.
	private final String m_mttransID = getMttransID();
	
	//////////////////////////////////////////////////////////////////////////
	// Node-name lookup table for all the nodes the transfer needs to be 
	// made to. Maps the node ID to the name of the node.
    //
	private final SortedMap<Integer, String> m_nodeNameLookupMap = new TreeMap<Integer, String>();
	//
	// Status updates per node, and the locks used for preventing more than
	// 1 thread writing to the status update for a node at a time.
	private final Map<Integer, NodeStatusUpdate> m_statusUpdateMap = new HashMap<Integer, NodeStatusUpdate>();
	private final Map<Integer, Semaphore> m_statusUpdateLocks = new HashMap<Integer, Semaphore>();
    //
    // Map of the latest transfer results from each node. It can be updated
    // while the transfer is in progress, in which case it always needs to
    // represent the latest transfer status received from nodes.
    //
    private final Map<Integer, TransferResult> m_resultMap = new HashMap<Integer, TransferResult>();
    //
    // The main thread waits on this permit until every node has a
    // transfer result.
    //
    private final CountDownLatch m_errorCheckingPermit;
    //
    // Contains the abnormal errors. For example:
    // -Invalid connections
    // -Invalid node ID received in transfer result
	//
	private final StringBuilder m_abnormalErrorBuffer = new StringBuilder();
    //
    // The timeout checker that checks for timeouts in the node status 
    // updates.
	//
	private final TimeoutChecker m_timeoutChecker = TimeoutChecker.getInstance(5000);
    //
    // Map for quick lookups of Timeout objects. Timeout objects are 
    // maintained in the timeout checker.
	//
	private final Map<Integer, Timeout> m_timeoutLookup = new HashMap<Integer, Timeout>();
	
	//////////////////////////////////////////////////////////////////////////
	// The total number of nodes the transfer must go to.
	//
	private int m_totalNodes;
	//
	// Transfer planner.
	private TransferPlanner m_transferPlanner;
	//
	// Report reader.
	private ReportReader m_reportReader;
	//
	// Report collector.
	private ReportCollector m_reportCollector;
	//
	// Port number.
	private int m_portNumber;
	
	//////////////////////////////////////////////////////////////////////////
    // Progress listeners
    //
	private List<NodeProgressListener> m_progressListeners = new ArrayList<NodeProgressListener>();
	
	
    ////////////////////////////////////////////////////////////////////////////
    ////////////////////////////// Constructor /////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////	
	public MultiTierTransfer()
	{
		// A single count. It is released once every node has a result or has timed out.
		m_errorCheckingPermit = new CountDownLatch(1);
		m_portNumber = -1;
	}

	
    ////////////////////////////////////////////////////////////////////////////
    ///////////////////////////// Public methods ///////////////////////////////
    ////////////////////////////////////////////////////////////////////////////
	
	
	public void transferDirStructureToNodes(String oracleHome,
											String javaNodeName,
											String[] nodeNames, 
											String topLevelDir, 
											String includeListFile, 
											boolean includePathnamesCanBeRegex,
											String excludeListFile,
											boolean excludePathnamesCanBeRegex,
											String tempDir, 
											String[] nodeDestDirPathnames)
			throws RemoteFileOpException, ClusterException
	{
		List<NodeProgressListener> emptyListOfProgressListeners = new ArrayList<NodeProgressListener>();
		
		transferDirStructureToNodes(oracleHome, 
									javaNodeName,
									nodeNames, 
									topLevelDir, 
									includeListFile, 
									includePathnamesCanBeRegex,
									excludeListFile, 
									excludePathnamesCanBeRegex,
									tempDir,
									nodeDestDirPathnames,
									emptyListOfProgressListeners);
	}
	
    public void transferDirStructureToNodes(String oracleHome,
    										String javaNodeName, 
											String[] nodeNames, 
											String topLevelDir, 
											String includeListFile, 
											boolean includePathnamesCanBeRegex,
											String excludeListFile,
											boolean excludePathnamesCanBeRegex,
											String tempDir, 
											String[] nodeDestDirPathnames,
											List<NodeProgressListener> progressListeners)
    		throws RemoteFileOpException, ClusterException
    {
		Trace.out("=============> MTTRANS_INVOKED! <=============");
		
    	try
		{
			// The java-node name is needed to strip its domain and to find it in nodeNames. Blank
			// input is rejected before any other check.
			if (javaNodeName == null || javaNodeName.trim().length() == 0)
			{
				throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre018");
			}
			
			//
			// Validate the input.
			//
			RACTransfer.assertDir(topLevelDir);
			RACTransfer.assertDir(tempDir);
			RACTransfer.assertRemoteNodeNames(nodeNames, nodeDestDirPathnames);
			RACTransfer.assertRemoteNodeDestDirs(nodeDestDirPathnames);
			RACTransfer.assertIncludeListFile(includeListFile);
			RACTransfer.assertExcludeListFile(excludeListFile);
			if (progressListeners == null)
			{
				Trace.out("Internal error: The list with the progress listeners is null");
				throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre020");
			}
			
			if (excludeListFile != null && 
				!excludeListFile.trim().equals(""))
			{
				if (RACTransfer.topLevelDirIsExcluded(topLevelDir, excludeListFile))
				{
					Trace.out("The top-level directory is excluded. Therefore, the transfer is a NOP");
					// Nothing is started or set up before this return, so no cleanup is needed.
					return;
				}
			}
	
			// Remove the domain name, if present in javaNodeName and 
			// in nodeNames.
			if (IPAddressUtil.isIPv4AddressString(javaNodeName) == false)
			{
				int dotIndex = javaNodeName.indexOf('.');
				if (dotIndex != -1)
				{
					javaNodeName = javaNodeName.substring(0, dotIndex);
				}
			}
			
			for (int i = 0; i < nodeNames.length; i++)
			{
				if (IPAddressUtil.isIPv4AddressString(nodeNames[i]) == false)
				{
					int dotIndex = nodeNames[i].indexOf('.');
					if (dotIndex != -1)
					{
						// The caller's array is changed in place, so the caller sees short host
						// names after this call. Example: "node1.example.com" becomes "node1".
						// IPv4 strings are left alone because cutting at the first dot would break
						// them.
						nodeNames[i] = nodeNames[i].substring(0, dotIndex);
					}
				}
								
				// This compares against the short form, so "NODE1" equals "node1.domain" once both
				// have been cut. Matching ignores case.
				if (nodeNames[i].equalsIgnoreCase(javaNodeName))
				{
					//
					// Report failure of the transfer only if the target 
					// directory on the java-node is the same as the
					// top-level directory.
					//
					if (nodeDestDirPathnames[i].equals(topLevelDir))
					{
						Object[] args = {topLevelDir, javaNodeName};
						String errorMsg = MessageBundle.getMessage(PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR,
																   true, args);
						Trace.out(errorMsg);
						
						TransferResult transferError = new TransferResult(0, // source node
																		  0, // target node
																		  TransferStatus.CRITICAL_FAILURE);
						transferError.setNodeName(nodeNames[i]);
						transferError.addGeneralError(errorMsg);
						
						// The entry stored under ID 0 is counted by m_resultMap.size() in
						// addTransferResult and addTimeout. That makes completion arrive one real
						// node early whenever this branch runs.
						m_resultMap.put(0, transferError);
					}
					
					// Only the first name that matches the java-node is checked. Any later
					// duplicates of that name are left as they are.
					break;
				}
			}
		}
		catch (IllegalArgException iae)
		{
			Trace.out(iae.getMessage());
			
			throw new ClusterException(iae.getMessage());
		}
		
		
		// Add all the progress listeners to the list.
		if (!progressListeners.isEmpty()) 
		{
			m_progressListeners.addAll(progressListeners);			
		}
		
		
		// Total number of nodes the transfer needs to be made to.
        m_totalNodes = nodeNames.length;

    	
		//
		// Report reader.
		//
    	m_reportReader = new ReportReader();

		//
		// Report collector - used for collecting node status updates and 
		// transfer results.
		//
        try
		{
        	m_reportCollector = new ReportCollector(this);
		}
		catch (RACTransErrorException ree)
		{
			throw new ClusterException(ree.getMessage());
		}
    	m_portNumber = m_reportCollector.getListenerPort();
    	
        
        
		String mttransBinaryPathname = RACTransfer.getBinaryPathname(oracleHome, 
		                                                             topLevelDir, 
		                                                             "mttrans");
		Trace.out("The path name of the mttrans binary is : " + mttransBinaryPathname);
		
		Trace.out("Creating transfer plan");
		
		m_transferPlanner = new TransferPlanner(m_mttransID);
		try
		{
			m_transferPlanner.createPlan(topLevelDir,
										 includeListFile,
										 includePathnamesCanBeRegex,
										 excludeListFile,
										 excludePathnamesCanBeRegex,
										 javaNodeName,
										 nodeNames,
										 nodeDestDirPathnames,
										 mttransBinaryPathname,
										 m_portNumber,
										 m_nodeNameLookupMap);
		}
		catch (IllegalArgException impossible)
		{
			throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
																true, "rorre017"));
		}
		catch (RACTransErrorException ree)
		{
			// The plan is cleaned up here because the finally block further down has not been
			// entered yet when this failure happens.
			m_transferPlanner.cleanup();
			
			Trace.out("Error while creating the optimized plan for the transfer. Details:" 
					  + MultiTierTransferConstants.NEW_LINE 
					  + ree.getMessage());
			
			String errorMsg = MultiTierTransferConstants.MSG_BUNDLE.getMessage(PrCfMsgID.CREATE_PLAN_FAILED, true);
			throw new ClusterException(errorMsg, ree);
		}
        
		// Log the node ID to hostname mapping.
		StringBuilder nodeMapping = new StringBuilder();
		Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();
		for (Integer nodeID : nodeIDs)
		{
			nodeMapping.append("Node ID: " + nodeID + " - Node name: " + 
			                   m_nodeNameLookupMap.get(nodeID) + MultiTierTransferConstants.NEW_LINE);
		}
		String nodeIDtoNameMappingText = "Node ID-to-Node Name Mapping:" + MultiTierTransferConstants.NEW_LINE + 
		                                 "------------------------------------------------" + MultiTierTransferConstants.NEW_LINE + 
		                                 nodeMapping.toString() + 
		                                 "------------------------------------------------";
		Trace.out(nodeIDtoNameMappingText);

		
		
        // Start the status update locks and initialize the status updates
		initNodeStates();
		
		// Start timeout checker thread
		initTimeouts();
		// Timers are created before the checker starts and before the mttrans binary is launched,
		// so every node is covered from the first moment. A node that never starts will still time
		// out out of INIT.
		m_timeoutChecker.start();
		
		
		// Start the connection listener
		m_reportCollector.startConnectionListener();
		
        try
        {
        	try
        	{
        		runJavaNodeMttransBinary(mttransBinaryPathname,
        								 m_transferPlanner.getPlanDirPathname());
        	}
        	catch (ClusterException ce)
        	{
        		m_timeoutChecker.stop();
        		m_reportCollector.stopConnectionListener();
        		throw ce;
        	}
			
            // This is sent with a null node name, so listeners get the overall message form.
            String progressMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFERRING_DATA_TO_NODES, false, m_totalNodes);
            notifyProgressListeners(progressMsg, null);
        	
        	//
            // Block (wait) until every node has a transfer result or
        	// has timed out.
            //
            try
			{
				// Only a call to countDown() in addTransferResult or addTimeout releases this
				// wait. That happens when the result map size reaches m_totalNodes. If a node ID
				// is never added to the result map, this thread blocks with no upper bound.
				m_errorCheckingPermit.await();
			}
			catch (InterruptedException impossible)
			{
				throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
																	true, "rorre021"));
			}
			
			// The checker is stopped here after the wait has ended. If the binary launch throws,
			// the checker and the listener are stopped before the exception is rethrown.
			m_timeoutChecker.stop();
			
			//
			// Get the oracle base directory so that the mttrans log files 
			// can be saved in the mttrans sub-directory under it on the
			// java-node.
			// The directory must exist, be a directory and allow write
			// access; otherwise the oracle home is used instead.
			String logDirPathname = null;
			// Logs go to ORACLE_BASE/mttrans if that location exists, is a directory, and is
			// writable. Otherwise they go to ORACLE_HOME/mttrans. If there is no oracle home, they
			// go to topLevelDir/mttrans.
			if (oracleHome != null)
			{
				try
				{
					String oracleBasePathname = new ClusterwareInfo().getOracleBaseLoc(oracleHome, new Version());
					Trace.out("Oracle base location: " + oracleBasePathname);
					
					File oracleBaseDir = new File(oracleBasePathname);
					try
					{
						if (oracleBaseDir.exists() == false)
						{
							// Oracle base does not exist
							logDirPathname = oracleHome;
							
							Trace.out("Oracle base \"" + oracleBasePathname + "\" does not exist. " +
									  "Using oracle home (\"" + oracleHome + "\") instead.");
						}
						else if (oracleBaseDir.isDirectory() == false)
						{
							// Oracle base is not a directory
							logDirPathname = oracleHome;
							
							Trace.out("Oracle base \"" + oracleBasePathname + "\" is not a directory. " +
									  "Using oracle home (\"" + oracleHome + "\") instead.");
						}
						else if (oracleBaseDir.canWrite() == false)
						{
							// Oracle base does not allow write
							logDirPathname = oracleHome;
							
							Trace.out("Oracle base \"" + oracleBasePathname + "\" does not have write access. " +
									  "Using oracle home (\"" + oracleHome + "\") instead.");
						}
						else
						{
							// Oracle base is OK to use!
							logDirPathname = oracleBasePathname;
						}
					}
					catch (SecurityException se)
					{
						logDirPathname = oracleHome;
						
						Trace.out("Cannot verify that the oracle base directory \"" + oracleBasePathname + "\" " +
								  "exists and is a directory with write access. " +
								  "Using oracle home (\"" + oracleHome + "\") instead.");
					}
				}
				catch (InstallException ie)
				{
					logDirPathname = oracleHome;
					
					Trace.out("Cannot detect the oracle base location. Details:" + MultiTierTransferConstants.NEW_LINE +
							  ie.getMessage() + MultiTierTransferConstants.NEW_LINE +
							  "Using oracle home (\"" + oracleHome + "\") instead.");
				}
			}
			else
			{
				// Use the top-level directory
				logDirPathname = topLevelDir;
				
				Trace.out("Oracle home is null. Hence using the top-level directory (\"" + topLevelDir + "\") to fetch the " +
						  "logs on the java-node");
			}
			// A trailing separator is not doubled. Example: "/u01/base/" becomes
			// "/u01/base/mttrans".
			if (logDirPathname.endsWith(File.separator))
			{
				logDirPathname += "mttrans";
			}
			else
			{
				logDirPathname += File.separator + "mttrans";
			}
        	
        	//
        	// Get transfer result from each node.
        	// Output errors, plus specific accounts of failure, if any.
        	// If there are any errors, throw an exception.
        	// Fetch logs from nodes that had any errors.
        	//
        	checkForErrorsAndFetchLogs(nodeNames, logDirPathname);
        	
        	Trace.out("Transfer operation completed successfully");
        }
        finally
        {
        	// Do cleanup.
        	m_transferPlanner.cleanup();
        }
    }


	public static long getTotalSizeInBytes(String topDirPathname,
										   String excludeListFilePathname,
										   boolean excludePathnamesCanBeRegex,
										   String includeListFilePathname,
										   boolean includePathnamesCanBeRegex)
		throws RACTransErrorException
	{
		// This is the package's own FileDescriptor type built from a path, not
		// java.io.FileDescriptor.
		FileDescriptor topDir;
		try
		{
			topDir = new FileDescriptor(topDirPathname);
		}
		catch (FileNotFoundException fnfe)
		{
			Trace.out("The top-level directory \"" + topDirPathname + "\" does not exist.");
			
			throw new RACTransErrorException(PrCfMsgID.TOP_DIR_NOT_FOUND,
											 topDirPathname);
		}
		
		
		File excludeListFile = (excludeListFilePathname == null ? null : new File(excludeListFilePathname));
		File includeListFile = (includeListFilePathname == null ? null : new File(includeListFilePathname));
		
		// Find which contents (files and directories) of the top-level 
		// directory are readable.
		boolean linkDestAreRelativePaths = false;
		DirListing dirListing = new DirListing(topDir,
											   excludeListFile,
											   excludePathnamesCanBeRegex,
											   includeListFile,
											   includePathnamesCanBeRegex,
											   linkDestAreRelativePaths);
		
		List<FileDescriptor> nonReadableDirs = dirListing.getNonReadableDirs();
		List<FileDescriptor> nonReadableFiles = dirListing.getNonReadableFiles();
		// The size is returned only when everything can be read. Otherwise every unreadable
		// directory and file is listed in the exception.
		if (nonReadableDirs.isEmpty() &&
			nonReadableFiles.isEmpty())
		{
			// There are no non-readable dirs/files.
			return dirListing.getTotalFilesize();
		}
		
		//
		// There are non-readable directories/files.
		// List them in an exception.
		//
		StringBuilder commaSeparatedListOfDirs = new StringBuilder();
		
		int numOfNonReadableDirs = nonReadableDirs.size();
		if (numOfNonReadableDirs > 0)
		{
			commaSeparatedListOfDirs.append(nonReadableDirs.get(0).getPath());
			
			for (int i = 1; i < numOfNonReadableDirs; i++)
			{
				commaSeparatedListOfDirs.append(", ");
				commaSeparatedListOfDirs.append(nonReadableDirs.get(i).getPath());
			}
		}
		
		StringBuilder commaSeparatedListOfFiles = new StringBuilder();
		
		int numOfNonReadableFiles = nonReadableFiles.size();
		if (numOfNonReadableFiles > 0)
		{
			commaSeparatedListOfFiles.append(nonReadableFiles.get(0).getPath());
			
			for (int i = 1; i < numOfNonReadableFiles; i++)
			{
				commaSeparatedListOfFiles.append(", ");
				commaSeparatedListOfFiles.append(nonReadableFiles.get(i).getPath());
			}
		}
		
		throw new RACTransErrorException(PrCfMsgID.NON_READABLE_CONTENTS,
										 commaSeparatedListOfDirs.toString(),
										 commaSeparatedListOfFiles.toString());
	}
	
	
    ////////////////////////////////////////////////////////////////////////////
    //////////////// Package-level or protected methods ///////////////////////
    ////////////////////////////////////////////////////////////////////////////
	
	
	protected int getListenerPort()
	{
		return m_portNumber;
	}

	
	// Executed upon receiving a transfer result from spawned mttrans
	// instances on the remote nodes.
	protected synchronized void addTransferResult(TransferResult transferResult)
	{
		Integer nodeID = transferResult.getTargetNodeID();
		TransferStatus transferStatus = transferResult.getTransferStatus();
		
		Trace.out("Received transfer result for node with ID=" + nodeID + 
				  ". Transfer status: " + transferStatus.toString());
		
		TransferResult tempTransferResult = m_resultMap.get(nodeID);
		if (tempTransferResult == null)
		{
			// First transfer result update for this node.
			String nodeName = m_nodeNameLookupMap.get(nodeID);
			transferResult.setNodeName(nodeName);
			
			m_resultMap.put(nodeID, transferResult);
		}
		else
		{
			/**
			 * A result for this node already exists. Updating the
			 * transfer status in the existing intermediate result.
			 */
			tempTransferResult.setTransferStatus(transferStatus);
		}
		
		int completedNodes = m_resultMap.size();
		String progressMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_STATUS_UPDATE,
													  false,
													  m_nodeNameLookupMap.get(nodeID), transferStatus.toString(),
													  completedNodes, m_totalNodes);
		
		Trace.out("Transfer result update:" + progressMsg);
		notifyProgressListeners(progressMsg, m_nodeNameLookupMap.get(nodeID));
		
		Trace.out("Done with " + completedNodes + " out of " + m_totalNodes + " nodes");
		
		//
		// Release error-checking permit if every node has a transfer result.
		//
		if (completedNodes == m_totalNodes &&
			m_reportCollector != null)
		{
			m_reportCollector.stopConnectionListener();
			m_errorCheckingPermit.countDown();
		}
	}
	
	
	// Updates the state of a spawned mttrans instance on the remote node.
	protected void updateNodeState(Integer nodeID,
								   NodeState nodeState)
	{
		Semaphore lock = m_statusUpdateLocks.get(nodeID);
		// Each node has a single-permit semaphore, so updates to one node's state and errors
		// happen one at a time. Updates to different nodes can still run in parallel. A null lock
		// here means the ID was not set up by initNodeStates.
		lock.acquireUninterruptibly();
		
		NodeStatusUpdate nodeStatusUpdate = m_statusUpdateMap.get(nodeID);
		NodeState currNodeState = nodeStatusUpdate.getNodeState(); 
		// States only move forward. An update that does not come after the current state,
		// including a repeat of that same state, is dropped, and its timer is left running.
		if (currNodeState != null &&
			currNodeState.precedes(nodeState) == false)
		{
			// Discard the node status update, because it does not
			// advance the current state.
			
			lock.release();
			return;
		}
		
		nodeStatusUpdate.setNodeState(nodeState);
		
		Timeout timeout = m_timeoutLookup.get(nodeID);
		
		// When an update from a node is received, reset the counter 
		// for its timeout - unless it is in the DONE state.
		m_timeoutChecker.cancelTimer(timeout.getTimerID());
		if (nodeState != NodeState.DONE) // DONE state becomes terminal
		{
			timeout = new Timeout(nodeID, nodeState, this);
			// Each non-terminal state restarts the clock using its own limit from
			// getTimeoutLimit().
			String timerID = m_timeoutChecker.createTimer(timeout, nodeState.getTimeoutLimit());
			timeout.setTimerID(timerID);
			m_timeoutLookup.put(nodeID, timeout);
		}

		String nodeName = m_nodeNameLookupMap.get(nodeID);
		String progressMsg = MessageBundle.getMessage(PrCfMsgID.NODE_STATE_UPDATE,
													  true,
													  nodeName, nodeState.toString());
		Trace.out("Node state update:" + progressMsg);
		notifyProgressListeners(progressMsg, nodeName);
		
		lock.release();
	}
	

	// Stores the various errors (general, directory-, file- or
	// symlink-specific) encountered by the spawned mttrans instances
	// on various nodes.
	protected void updateTransferErrors(Integer sourceNodeID,
										Integer targetNodeID,
										String errorMsg,
										ErrorType errorType,
										String pathname,
										TransferStatus errorCriticality)
	{
		Semaphore lock = m_statusUpdateLocks.get(targetNodeID);
		lock.acquireUninterruptibly();
		
		NodeStatusUpdate nodeStatusUpdate = m_statusUpdateMap.get(targetNodeID);
		nodeStatusUpdate.addError(errorMsg, errorCriticality);
		
		TransferResult transferResultSoFar;
		synchronized (this)
		{
		transferResultSoFar = m_resultMap.get(targetNodeID);
		if (transferResultSoFar == null)
		{
			// Errors can arrive before the final result. In that case an interim FAILURE result is
			// created, and a later addTransferResult only replaces its status. Creating it here
			// also adds to the completed-node count.
			transferResultSoFar = new TransferResult(sourceNodeID,
													 targetNodeID,
													 TransferStatus.FAILURE);
			String nodeName = m_nodeNameLookupMap.get(targetNodeID);
			transferResultSoFar.setNodeName(nodeName);
			
			m_resultMap.put(targetNodeID, transferResultSoFar);
		}
		}
		switch (errorType)
		{
			case GENERAL_ERROR:
				Trace.out("General error: " + errorMsg);
				
				transferResultSoFar.addGeneralError(errorMsg);
				break;

			case DIR_ERROR:
				Trace.out("Dir-related error (" + pathname + "): " + errorMsg);
				
				transferResultSoFar.addDirError(pathname, errorMsg);
				break;
				
			case FILE_ERROR:
				Trace.out("File-related error (" + pathname + "): " + errorMsg);
				
				transferResultSoFar.addFileError(pathname, errorMsg);
				break;
				
			case SYMLINK_ERROR:
				Trace.out("Symlink-related error (" + pathname + "): " + errorMsg);
				
				transferResultSoFar.addSymlinkError(pathname, errorMsg);
				break;
				
			default:
				// Do nothing
				break;
		}
        
        // For IDs that are not in the lookup map, such as ID 0 for general errors, the name is
        // null, and no progress message is sent for them.
        String nodeName = m_nodeNameLookupMap.get(targetNodeID);
        if (nodeName != null)
        {
        	String progressMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_ERROR_UPDATE,
        	                                              true,
        	                                              nodeName, errorMsg);
        	Trace.out("Transfer error update:" + progressMsg);
            notifyProgressListeners(progressMsg, nodeName);
        }
        else
        {
        	Trace.out("Error encountered with node name not present in list of nodes to be copied to. (Java node)");
        }
		
		lock.release();
	}
	
	
	// Records a timeout of a node as its transfer result.
	protected synchronized void addTimeout(Timeout timeout)
	{
		Integer targetNodeID = timeout.getNodeID();
		
		String targetNodeName = m_nodeNameLookupMap.get(targetNodeID);
		Trace.out("Node \"" + targetNodeName + "\" (node ID=" + targetNodeID + ") timed out");
		
		Integer sourceNodeID = m_transferPlanner.getParentNodeID(targetNodeID);
		TransferResult transferResult = new TransferResult(sourceNodeID,
														   targetNodeID,
														   TransferStatus.TIMEOUT);
		String nodeName = m_nodeNameLookupMap.get(targetNodeID);
		transferResult.setNodeName(nodeName);
		
		// A timeout replaces any earlier result for the node, including errors gathered for it. If
		// the node had already reported, the count does not go up, but the stored entry is still
		// overwritten.
		m_resultMap.put(targetNodeID, transferResult);
		
		int completedNodes = m_resultMap.size();
		String progressMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_STATUS_UPDATE,
													  false,
													  targetNodeName, TransferStatus.TIMEOUT.toString(),
													  completedNodes, m_totalNodes);
		
		notifyProgressListeners(progressMsg, m_nodeNameLookupMap.get(targetNodeID));
		
		// Both this path and addTransferResult can reach this branch, so countDown() may run more
		// than once. The latch starts at 1, so any extra calls have no effect.
		if (completedNodes == m_totalNodes &&
			m_reportCollector != null)
		{
			m_reportCollector.stopConnectionListener();
			m_errorCheckingPermit.countDown();
		}
	}
	
	
	protected void reportAbrnormalError(String error)
	{
		m_abnormalErrorBuffer.append(error);
		m_abnormalErrorBuffer.append(MultiTierTransferConstants.NEW_LINE);
	}
	
	
	protected ReportReader getReportReader()
	{
		return m_reportReader;
	}
	
	
	protected Map<Integer, String> getNodeNameLookupMap()
	{
		return m_nodeNameLookupMap;
	}
	
	
	protected Map<Integer, TransferResult> getResultMap()
	{
		return m_resultMap;
	}
	

    ////////////////////////////////////////////////////////////////////////////
    /////////////////////////// Helper methods /////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////
	protected void checkForErrorsAndFetchLogs(String[] nodeNames, String logDirPathname)
		throws RemoteFileOpException, ClusterException
	{
		Trace.out("Checking for transfer errors");
		
		if (m_abnormalErrorBuffer.length() > 0)
		{
			Trace.out("Abnormal errors: " + 
					  MultiTierTransferConstants.NEW_LINE + 
					  m_abnormalErrorBuffer.toString());
		}
		
		int numOfNodes = nodeNames.length;
		boolean noSuccesses = true; // Absence of any successful node is a fatal error
		boolean noErrors = true;
		StringBuilder clusterExceptionMsg = new StringBuilder();
		NativeResult[] results = new NativeResult[numOfNodes];
		
		// Set of keys of the node-name-lookup map.
		Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();
		
		//
		// Check errors that are not node-specific.
		//
		if (nodeIDs.contains(0) == false)
		{
			/**
			 * Node ID 0 has no transfer result. Hence, if there are any 
			 * errors reported for it, they will have to be output. 
			 */
			NodeStatusUpdate generalUpdates = m_statusUpdateMap.get(0); 
			// initNodeStates creates the ID 0 entry whenever 0 is not a planned node, so this
			// lookup cannot return null.
			List<TransferStatus> errorCriticalities = generalUpdates.getErrorCriticalities();
			List<String> errors = generalUpdates.getErrors();
			
			for (int i = 0; i < errorCriticalities.size(); i++)
			{
				TransferStatus errorCriticality = errorCriticalities.get(i);
				
				if (errorCriticality == TransferStatus.WARNING)
				{
					Trace.out("WARNING: " + errors.get(i));
				}
				else if (errorCriticality == TransferStatus.FAILURE ||
						 errorCriticality == TransferStatus.CRITICAL_FAILURE)
				{
					clusterExceptionMsg.append(errors.get(i) + MultiTierTransferConstants.NEW_LINE);
				}
			}
		}
		
		//
		// Check node-specific errors.
		//
		Set<Integer> failedNodeIDs = new HashSet<Integer>();
		Set<Integer> preocessedIndices = new HashSet<Integer>();
		for (Integer nodeID : nodeIDs)
		{
			String nodeName = m_nodeNameLookupMap.get(nodeID);
			
			TransferResult transferResult = m_resultMap.get(nodeID);
			if (transferResult == null)
			{
				Trace.out("No result for node \"" + m_nodeNameLookupMap.get(nodeID) + "\" with node ID=" + nodeID);
				
				throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
																	true, "rorre022"));
			}
			if (transferResult.getStatus())
			{
				// Good to have at least one case of success.
				noSuccesses = false;
			}
			else
			{
				failedNodeIDs.add(nodeID);
				noErrors = false;
			}
			// Per-node failure text is gathered only until the first success. It is used only when
			// every node failed.
			if (noSuccesses)
			{
				clusterExceptionMsg.append(nodeName + ':' + transferResult.getOSString() + MultiTierTransferConstants.NEW_LINE);
			}
			
			// Now let us add the transfer result to the index in the 
			// list that corresponds to the node with this name.
			// Node names are compared case-insensitively.
			for (int i = 0; i < numOfNodes; i++)
			{
				// processedIndices makes sure duplicate names in nodeNames each take a separate
				// result instead of all getting the first one.
				if (nodeNames[i].equalsIgnoreCase(nodeName) &&
					preocessedIndices.contains(i) == false)
				{
					results[i] = transferResult;
					Trace.out("Transfer to node \"" + results[i].getNodeName() +
							  "\" successful: " + results[i].getStatus());
					
					preocessedIndices.add(i);
					break;
				}
			}
		}
		
		if (noSuccesses)
		{
			//
			// There were no successes. Fetch log files and then throw a 
			// CE with error messages among node names to OS codes/strings.
			//
			fetchLogFiles(failedNodeIDs, logDirPathname);	
			
			throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.CLUSTER_EXCEPTION_MESSAGE,
																true, clusterExceptionMsg.toString()));
		}
		
		if (!noErrors)
		{
			Trace.out("The transfer operation completed with errors");
			
			fetchLogFiles(failedNodeIDs, logDirPathname);
		
			// Log errors on each failed node.
			StringBuilder errors = new StringBuilder();
			MessageBundle bundle = null;
			String errorMsg = null;
			
			for (int i = 0; i < numOfNodes; i++)
			{
				// This assumes every index was given a result. A name with no matching lookup-map
				// entry would leave a null here.
				if (results[i].getStatus() == false)
				{
					Object[] args = {nodeNames[i], results[i].getOSString()};
					bundle = MultiTierTransferConstants.MSG_BUNDLE;
					errorMsg = MessageBundle.getMessage(PrCfMsgID.ERRORS_PER_NODE, 
														true, 
														args);
					errors.append(errorMsg + MultiTierTransferConstants.NEW_LINE);
				}
			}
			Trace.out(errors.toString());
			
			// Throwing this only when at least one node succeeded means a partial transfer comes
			// back as a per-node result array rather than as an overall failure.
			throw new RemoteFileOpException(errors.toString(), results);
		}
	}
	
	
	private void fetchLogFiles(Set<Integer> failedNodeIDs, String logDirPathname)
	{
		//
		// Fetch the log files to the local disk.
		// But first, create the mttrans logs directory if it does not 
		// already exist.
		//
		File logDir = new File(logDirPathname);
		
		try
		{
			if (!logDir.exists())
			{
				// If mkdirs fails, the canWrite check on a directory that does not exist returns
				// false, so the method returns without copying anything.
				logDir.mkdirs();
			}
			
			if (logDir.canWrite() == false)
			{
				Trace.out("Directory \"" + logDirPathname + "\" does not have write access");
				
				return;
			}
		}
		catch (SecurityException se)
		{
			Trace.out("Cannot create directory \"" + logDirPathname + "\". " 
					  + "Details: " + MultiTierTransferConstants.NEW_LINE 
					  + se.getMessage());
			
			return;
		}
		
		/**
		 * Fetch/copy logs from each spawned mttrans instance involved in
		 * the transfer that did not complete successfully.
		 */
		Map<String, String> logFilePathnames = m_transferPlanner.getLogFilePathnames(failedNodeIDs);
		
		Set<String> nodeNames = logFilePathnames.keySet();
		ClusterCmd clusterCmd = new ClusterCmd();
		String logFilePathname = null;
		String destFilePathname = null;
		
		for (String nodeName : nodeNames)
		{
			logFilePathname = logFilePathnames.get(nodeName);
			// The remote log is saved under its own file name. Logs from different nodes that
			// share a name overwrite each other.
			destFilePathname = logDirPathname + File.separator + new File(logFilePathname).getName();
			
			try
			{
				Trace.out("About to copy file \"" + logFilePathname + "\" from node " + nodeName + 
						  " to \"" + destFilePathname + "\" on the java-node");
				
				clusterCmd.copyFileFromNode(nodeName, logFilePathname, destFilePathname);
			}
			catch (ClusterException ce)
			{
				Trace.out("Error fetching log file \"" + logFilePathname + "\" from node " +
						  "\"" + nodeName + "\". Details:" + MultiTierTransferConstants.NEW_LINE + 
						  ce.getMessage());
			}
		}
	}
	
	
	protected void runJavaNodeMttransBinary(String binaryPathname,
											String planDirPathname)
		throws ClusterException
	{
		// MTTRANS_CMD_ARGS is a shared static array written in place, so two transfers running at
		// once in one JVM would overwrite each other's binary and plan paths. Slots 0 and 2 are
		// set here; the other slots keep their preset values.
		MultiTierTransferConstants.MTTRANS_CMD_ARGS[0] = binaryPathname;
		MultiTierTransferConstants.MTTRANS_CMD_ARGS[2] = planDirPathname;
		
		
		// Build and display the mttrans command.
		StringBuilder mttransCmd = new StringBuilder();
		for (int i = 0; i < MultiTierTransferConstants.MTTRANS_CMD_ARGS.length - 1; i++)
		{
			mttransCmd.append(MultiTierTransferConstants.MTTRANS_CMD_ARGS[i] + " ");
		}
		mttransCmd.append(MultiTierTransferConstants.MTTRANS_CMD_ARGS[MultiTierTransferConstants.MTTRANS_CMD_ARGS.length - 1]);
		Trace.out("Mttrans command: " + mttransCmd.toString());
		
		
		RuntimeExec runtime = new RuntimeExec(MultiTierTransferConstants.MTTRANS_CMD_ARGS, null, null);
		runtime.runCommand();
		
		String cmdOutput[] = runtime.getOutput();
		String cmdError[] = runtime.getError();
		
		// Any text at all on stderr counts as failure, even if the process exited normally.
		if (cmdError != null && cmdError.length != 0)
		{
			StringBuilder error = new StringBuilder();
			for (int i = 0; i < cmdError.length; i++)
			{
				error.append(cmdError[i] + MultiTierTransferConstants.NEW_LINE);
			}
			
			Trace.out("Mttrans command error:" + error.toString());
			
			String errorMsg = MessageBundle.getMessage(PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR,
													   true, 
													   error.toString());
			throw new ClusterException(errorMsg);
		}
		if (cmdOutput != null && cmdOutput.length != 0)
		{
			StringBuilder output = new StringBuilder();
			for (int i = 0; i < cmdOutput.length; i++)
			{
				output.append(cmdOutput[i] + MultiTierTransferConstants.NEW_LINE);
			}
			
			Trace.out("Mttrans command output:" + output.toString());
		}
	}
	
	
	/**
	 * This runs during field initialisation, before the constructor body. The result is one letter
	 * from a to z followed by seven digits, for example "k0482913". The seed is the current time,
	 * so instances made in the same millisecond get the same ID.
	 */
	protected String getMttransID()
	{
		StringBuilder mttransID = new StringBuilder();
		
		// The first character is a lower-case letter.
		Random random = new Random();
		random.setSeed(System.currentTimeMillis());
		int minChar = 97;
		int maxChar = 122;
		
		// 97 to 122 is the range 'a' to 'z'. nextInt(26) gives 0 to 25, so both ends are included.
		char randomChar = (char) ((int) minChar + random.nextInt(maxChar - minChar + 1));
		mttransID.append(randomChar);
		
		// The next seven characters must be digits.
		for (int i = 0; i < 7; i++)
		{
			mttransID.append(random.nextInt(10));
		}
		
		return mttransID.toString();
	}
	
	
	private void notifyProgressListeners(String transferStatus, String nodeName)
	{
		for (NodeProgressListener progressListener : m_progressListeners)
		{
			if (nodeName != null)
			{
				progressListener.write(nodeName, transferStatus);
			}
			else
			{
				progressListener.write(transferStatus);
			}
		}
	}
	
	
	private void initNodeStates()
	{
		// The node IDs
		Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();
		
		if (nodeIDs.contains(0) == false)
		{
			// Entry for node ID 0, which holds the errors that are not
			// node-specific.
			m_statusUpdateLocks.put(0, new Semaphore(1));
			m_statusUpdateMap.put(0, new NodeStatusUpdate(0,
														  NodeState.INIT));
		}

		for (Integer nodeID : nodeIDs)
		{
			m_statusUpdateMap.put(nodeID, new NodeStatusUpdate(nodeID,
															   NodeState.INIT));
			m_statusUpdateLocks.put(nodeID, new Semaphore(1));
		}
	}
	
	
	private void initTimeouts()
	{
		// The node IDs
		Set<Integer> nodeIDs = m_nodeNameLookupMap.keySet();
		
		NodeState initState = NodeState.INIT;
		for (Integer nodeID : nodeIDs)
		{
			Timeout timeout = new Timeout(nodeID, initState, this);
			String timerID = m_timeoutChecker.createTimer(timeout, initState.getTimeoutLimit());
			timeout.setTimerID(timerID);
			
			m_timeoutLookup.put(nodeID, timeout);
		}
	}
}
