/*
 * Manages checkpoint files on the local file system and across cluster nodes. It checks for and
 * removes local files, and it removes a checkpoint index session's directory on every node that
 * holds one of its files plus the local node. For local checkpoints it also removes each file's
 * parent directory. It pushes a global checkpoint file and its index file to the live remote
 * nodes, and reports unreachable nodes only after the live ones are served. On non-Unix systems a
 * failed cluster copy is retried over TCP to an endpoint taken from the environment.
 */
package oracle.cluster.impl.checkpoints;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Vector;

import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.checkpoints.DownNodesException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.resources.PrCbMsgID;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.ClusterUtil;
import oracle.ops.util.Utils;

public class CheckPointUtil {

	/**
	 * One ClusterCmd per instance, reached through getClusterCmd, carries every remote directory
	 * and copy operation of this object.
	 */
	private ClusterCmd m_clusterCmd = new ClusterCmd();

	private static MessageBundle s_msgbBundle = MessageBundle.getMessageBundle(PrCbMsgID.facility);

	/**
	 * A null name gives false; otherwise the result is whether the path exists on this machine
	 * only, with no remote node consulted.
	 */
	public boolean fileExists(String sFileName) {
		boolean bResult = false;

		if (null != sFileName) {
			File fMaster = new File(sFileName);
			if (fMaster.exists()) {
				bResult = true;
			}
		}

		return bResult;
	}

	/* Removes a file from the local file system */
	public void removeFile(String sFileName)
	{
		// The outcome is only printed to standard error; neither a missing file nor a failed
		// delete raises an exception.
		File file = new File(sFileName);
		if (file.exists())
		{
			if(file.delete())
			{
				System.err.println("File " + sFileName + " deleted");
			}
			else{
				System.err.println("File " + sFileName + " could not be deleted");
			}
		}
		else
		{
			System.err.println("File " + sFileName + " does not exist.");
		}
	}

	/** Removes index directory and if checkpoint is local remove all files too
	 * @param ckptIndexSession checkpoint session to remove
	 *
	 *@throws CheckPointException
	 */
	public void removeIndexSessionFiles(CheckPointIndexSessionImpl ckptIndexSession) throws CheckPointException {
		// If checkpoint is local, collect all nodes on which checkpoints resides, so files could be one by one removed.
		HashMap<String,String[]> ckptFiles = ckptIndexSession.getAllCheckPointFiles();
		// A set is used so a node that holds several checkpoint files gets a single directory
		// removal; entries with a null node list are skipped.
		HashSet<String> allNodes = new HashSet<String>();
		for(Map.Entry<String, String[]> ckptFile : ckptFiles.entrySet()) {
			String[] nodeList = ckptFile.getValue();
			if (nodeList == null)
				continue;
			for(String node: nodeList)
				allNodes.add(node);
		}

		// The local node is added as well, by host name in NOGI or RHP API mode and by cluster
		// node name otherwise, so the index directory is removed on this node even when no
		// checkpoint file lists it.
		try {
			// Add local node to the list of nodes.
			if (GridHomeFactory.getInstance().isNOGIModeEnabled() ||
					RHPPref.getInstance().getRHPMode() == GridHomeFactory.RHPMode.API)
				allNodes.add(InetAddress.getLocalHost().getHostName());
			else
				allNodes.add(Cluster.getLocalNode());
			String[] nodeList = allNodes.toArray(new String[0]);
			getClusterCmd().removeDirectory(nodeList,	ckptIndexSession.getIndexDir(), true);
		} catch (ClusterException e) {
			Trace.out("Checkpoint:" + e.getErrorMessage());
			throw new CheckPointException(e.getMessage());
		} catch (UnknownHostException | SoftwareModuleException e) {
			Trace.out("Checkpoint: " + e.getMessage());
			throw new CheckPointException(e.getMessage());
		}
		// Only non-global checkpoints have each file's parent directory removed on that file's own
		// nodes; the first ClusterException stops the remaining removals.
		if (!ckptIndexSession.isForGlobalCkpts())  {
			// Is local checkpoint
			for(Map.Entry<String, String[]> ckptFile: ckptFiles.entrySet()) {
				File file = new File(ckptFile.getKey());
				String[] nodeList = ckptFile.getValue();
				if (nodeList == null)
					continue;
				try {
					getClusterCmd().removeDirectory(nodeList, file.getParent(), true);
				} catch (ClusterException e) {
					Trace.out("Checkpoint:" + e.getErrorMessage());
					throw new CheckPointException(e.getMessage());
				}
			}
		}
	}

	/**
	 * Null or empty input returns without error. The local node is dropped, and the remaining
	 * nodes are split into live and down. Live nodes receive the files before any
	 * DownNodesException is thrown, so a caller catching it already has partial copies. For
	 * example, with nodes {a (local), b, c} and c down, b gets both files and the exception names
	 * c.
	 */
	public void transferGlobalCkptToNodes(String[] nodeList, String ckptFilePath, String indexFilePath) throws CheckPointException, DownNodesException
	{
		if (nodeList == null || nodeList.length == 0) {
			Trace.out("Could not transfer checkpoint to remote nodes, node list is empty");
			return;
		}
		String[] remoteNodes = getRemoteNodes(nodeList);
		String[] aliveNodes = ClusterUtil.findLiveNodes(remoteNodes);
		String[] downNodes = ClusterUtil.findDownNodes(remoteNodes, aliveNodes);
		if(aliveNodes != null && aliveNodes.length != 0) {
			Trace.out("Transfer global checkpoint to alive nodes: " + Utils.getString(aliveNodes, ","));
			transferFiles(aliveNodes, ckptFilePath, indexFilePath);
		}
		if(downNodes != null && downNodes.length > 0)
		{
			Object[] args = new Object[2];
			args[0] = ckptFilePath;
			args[1] = Utils.getString(downNodes, ",");
			Trace.out("Could not transfer checkpoint to unreachable remote nodes :" + Utils.getString(downNodes, ","));
			String message = s_msgbBundle.getMessage(PrCbMsgID.UNREACHABLE_NODES, true, args);
			throw new DownNodesException(message);
		}
	}

	/**
	 * Checks the file on the local file system before any remote work; nodeList only fills the
	 * error message.
	 */
	private void assertFile(String[] nodeList, String filePath) throws CheckPointException
	{
		File file = new File(filePath);
		if(!file.exists())
		{
			Trace.out("Could not find file: " + filePath);
			Object[] args = new Object[2];
			args[0] = filePath;
			args[1] = Utils.getString(nodeList, ",");
			String message = s_msgbBundle.getMessage(PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES, true, args);
			throw new CheckPointException(message);
		}
	}

	/** Copies global checkpoint files to other local filesystems.
	 * @param nodeList - node list
	 * @param ckptFilePath - checkpoint file
	 * @param indexFilePath - index file
	 * @throws CheckPointException
	 */
	private void transferFiles(String[] nodeList, String ckptFilePath, String indexFilePath) throws CheckPointException
	{

		// Both files are checked before the directory is created with mode 700, then the
		// checkpoint file is copied ahead of the index file.
		boolean retryUsingTcp = false;
		String globalCkptDir = new File(ckptFilePath).getParent();
		assertFile(nodeList, ckptFilePath);
		assertFile(nodeList, indexFilePath);
		try {
			// Create the directory with 0700 permissions
			getClusterCmd().createDirWithPermissionsOnNodes(nodeList, globalCkptDir, "700");
			getClusterCmd().copyFileToNodes(ckptFilePath, nodeList);
			getClusterCmd().copyFileToNodes(indexFilePath, nodeList);
		} catch (ClusterException e) {
			Trace.out("ClusterException:" + e.getMessage());
			// Retry over TCP on non-Unix systems only
			if (new SystemFactory().CreateSystem().isUnixSystem())
				throw new CheckPointException(e.getMessage(), e);
			// On non-Unix systems the ClusterException is dropped here and only the flag carries
			// the failure on to the TCP path below.
			retryUsingTcp = true;
		}

		if (retryUsingTcp) {
			try {
				String ckpt_endpoint = System.getenv("CKPTSVC") == null ? System.getenv("CKPTSVC") : System.getenv("CKPTSVC").trim();
				String endpointAddress = null;
				int endpointTcpPort = -1;
				// CKPTSVC=<ipadress>_<port>
				Trace.out("Ckpt TCP variable CKPTSVC is " + ckpt_endpoint);
				if (ckpt_endpoint != null && !ckpt_endpoint.equals("")) {
					// The value must split on underscore into exactly two parts. For example
					// "host_7000" gives address "host" and port 7000. Any other count leaves the
					// port at -1 and fails the check below, and a non-numeric port surfaces as
					// NumberFormatException rather than CheckPointException.
					String[] endpointArray = ckpt_endpoint.split("_");
					if (endpointArray != null && endpointArray.length == 2) {
						endpointAddress = endpointArray[0];
						endpointTcpPort = Integer.parseInt(endpointArray[1]);
					}
				}
				if (endpointAddress == null || endpointAddress.equals("") || endpointTcpPort <= 0) {
					String msg = "Failed to get a valid endpoint from env: "
							+ endpointAddress + ":" + endpointTcpPort;
					throw new CheckPointException(msg);
				}
				CheckPointTcpClient tcpClient = new CheckPointTcpClient();
				Trace.out("Sending to " + endpointAddress + " on port " + endpointTcpPort
						+ " checkpoint file " + ckptFilePath);
				// Both files go to the same endpoint with the full live node list, the checkpoint
				// file first.
				tcpClient.send(endpointAddress, endpointTcpPort, ckptFilePath, nodeList);
				Trace.out("Sending to " + endpointAddress + " on port " + endpointTcpPort
						+ " index file " + indexFilePath);
				tcpClient.send(endpointAddress, endpointTcpPort, indexFilePath, nodeList);
			}
			catch (CheckPointException cpe)
			{
				Trace.out("CheckPointException:" + cpe.getMessage());
				// Rewrapped with the original as cause, so the caller sees one exception type with
				// the full chain.
				throw new CheckPointException(cpe.getMessage(), cpe);
			}
		}
	}

	private ClusterCmd getClusterCmd() {
		return m_clusterCmd;
	}

	/**
	 * Drops every entry equal to the local node name by exact, case-sensitive comparison and keeps
	 * the order of the rest. For example {n1, n2, n1} with local n1 gives {n2}.
	 */
	private static String[] getRemoteNodes(String[] nodes) throws CheckPointException {
		Vector<String> remoteNodes = new Vector<String>();
		String localNode = null;
		try {
			localNode = Utils.getLocalNodeName();
		} catch (UnknownHostException e) {
			throw new CheckPointException(e.getMessage(),e);
		}
		for (int i = 0; i < nodes.length; i++) {
			if (!localNode.equals(nodes[i])) {
				remoteNodes.add(nodes[i]);
			}
		}
		return remoteNodes.toArray(new String[0]);
	}

	/**
	 * Asks the cluster layer, from the local node, whether dir is one shared path across nodes;
	 * each of the three checked failures is wrapped with its cause.
	 */
	private boolean isShared(String dir, String[] nodes) throws CheckPointException {
		try {
			Trace.out("Verifying shareness of dir " + dir + " among nodes " +
					Utils.getString(nodes, ","));
			return Cluster.isSharedPath(dir, nodes, Utils.getLocalNodeName());
		} catch (InvalidNodeListException e) {
			throw new CheckPointException(e.getMessage(), e);
		} catch (SharedDeviceException e) {
			throw new CheckPointException(e.getMessage(), e);
		} catch (UnknownHostException e) {
			throw new CheckPointException(e.getMessage(), e);
		}
	}

	/**
	 * Joins two paths with one separator. A null path1 returns path2 as is, even if it is null. A
	 * null path2 becomes empty, so "/a" with null gives "/a/". One separator is trimmed per side,
	 * so "/a/" with "/b" gives "/a/b" but "/a//" with "b" gives "/a//b".
	 */
	public static String concatPath(String path1, String path2) {
		if (path1 == null)
			return path2;
		if (path2 == null)
			path2 = "";

		if (path1.length() > 0 && path1.charAt(path1.length()-1) == File.separatorChar)
			path1 = path1.substring(0,path1.length()-1);
		if (path2.length() > 0 && path2.charAt(0) == File.separatorChar)
			path2 = path2.substring(1);

		return path1 + File.separator + path2;
	}

}
