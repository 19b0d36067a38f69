package oracle.ops.mgmt.command.transfer;

import oracle.cluster.deployment.ractrans.RACTransfer;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.deployment.ractrans.RemoteFileOpException;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * One of the parallel streams of a RapidTransfer: it copies the paths listed in its include
 * file (relative to the top-level directory) with a RACTransfer of its own, either locally or
 * to the given nodes. The command is known by its identifier, so several streams to the same
 * nodes can run side by side; the bytes it sends are reported to the RapidTransfer given, if
 * any. A failure on the nodes is kept as a RemoteFileOpException, any other failure as a
 * ClusterException.
 */
public class RapidTransferCommand extends Command
{
  private final RapidTransfer m_transferProgressMonitor;
  private final String m_oracleHome;
  private final String[] m_nodeNames;
  private final String m_topLevelDir;
  private final String m_includeListFile;
  private final boolean m_varOnly;
  private final String m_excludeListFile;
  private final boolean m_excludePathnamesCanBeRegex;
  private final String m_tempDir;
  private final String[] m_destDirs;
  private final RemoteUserInfo m_remoteUserInfo;
  private final String m_asUser;
  /**
   * Null when the transfer picks its own port; it is always set when m_listedPathsOnly is true.
   */
  private final Integer m_port;
  private final boolean m_isLocalCopy;
  private final boolean m_listedPathsOnly;

  /**
   * A run sets at most one of these two, and both stay null after a success.
   */
  private ClusterException m_clusterException;
  private RemoteFileOpException m_remoteFileOpException;

  /**
   * Copies the listed paths of topLevelDir to destDir on this node.
   */
  public RapidTransferCommand(RapidTransfer transferProgressMonitor,
                              String oracleHome,
                              String topLevelDir,
                              String includeListFile,
                              boolean varOnly,
                              String excludeListFile,
                              boolean excludePathnamesCanBeRegex,
                              String tempDir,
                              String destDir,
                              String identifier)
  {
    // Local copy: no nodes, user or port. The single destination is wrapped in a one-element array
    // and read back as m_destDirs[0].
    this(transferProgressMonitor, oracleHome, null, topLevelDir, includeListFile, varOnly,
         excludeListFile, excludePathnamesCanBeRegex, tempDir, new String[] { destDir },
         null, null, identifier, null, true, false);
  }

  /**
   * Transfers the listed paths of topLevelDir to the destination directory of each node, the
   * transfer binary listening on a port of its choice.
   */
  public RapidTransferCommand(RapidTransfer transferProgressMonitor,
                              String oracleHome,
                              String[] remoteNodeNames,
                              String topLevelDir,
                              String includeListFile,
                              boolean varOnly,
                              String excludeListFile,
                              boolean excludePathnamesCanBeRegex,
                              String remoteNodeTempDir,
                              String[] remoteNodeDestDirs,
                              RemoteUserInfo remoteUserInfo,
                              String asUser,
                              String identifier)
  {
    // A null port makes execute take the branch without a port, where the transfer chooses its
    // own.
    this(transferProgressMonitor, oracleHome, remoteNodeNames, topLevelDir, includeListFile,
         varOnly, excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir,
         remoteNodeDestDirs, remoteUserInfo, asUser, identifier, null, false, false);
  }

  /**
   * As above, the transfer binary listening on the given port.
   */
  public RapidTransferCommand(RapidTransfer transferProgressMonitor,
                              String oracleHome,
                              String[] remoteNodeNames,
                              String topLevelDir,
                              String includeListFile,
                              boolean varOnly,
                              String excludeListFile,
                              boolean excludePathnamesCanBeRegex,
                              String remoteNodeTempDir,
                              String[] remoteNodeDestDirs,
                              RemoteUserInfo remoteUserInfo,
                              String asUser,
                              String identifier,
                              int port)
  {
    this(transferProgressMonitor, oracleHome, remoteNodeNames, topLevelDir, includeListFile,
         varOnly, excludeListFile, excludePathnamesCanBeRegex, remoteNodeTempDir,
         remoteNodeDestDirs, remoteUserInfo, asUser, identifier, Integer.valueOf(port),
         false, false);
  }

  /**
   * Transfers the paths listed in planFile to the nodes, whose transfer binaries already
   * listen on the given port.
   */
  public RapidTransferCommand(RapidTransfer transferProgressMonitor,
                              String[] remoteNodeNames,
                              String topLevelDir,
                              String[] remoteNodeDestDirs,
                              String planFile,
                              String identifier,
                              int port)
  {
    // The plan file takes the include list's place. The listed-paths branch of execute reads only
    // the top-level dir, nodes, destinations, this file and the port, so the rest is left null or
    // false.
    this(transferProgressMonitor, null, remoteNodeNames, topLevelDir, planFile, false, null,
         false, null, remoteNodeDestDirs, null, null, identifier, Integer.valueOf(port),
         false, true);
  }

  /**
   * Every public constructor ends here. isLocalCopy and listedPathsOnly are never both true, and
   * listedPathsOnly always comes with a port, so execute can unbox m_port in that branch.
   */
  private RapidTransferCommand(RapidTransfer transferProgressMonitor,
                               String oracleHome,
                               String[] nodeNames,
                               String topLevelDir,
                               String includeListFile,
                               boolean varOnly,
                               String excludeListFile,
                               boolean excludePathnamesCanBeRegex,
                               String tempDir,
                               String[] destDirs,
                               RemoteUserInfo remoteUserInfo,
                               String asUser,
                               String identifier,
                               Integer port,
                               boolean isLocalCopy,
                               boolean listedPathsOnly)
  {
    m_transferProgressMonitor = transferProgressMonitor;
    m_oracleHome = oracleHome;
    m_nodeNames = nodeNames;
    m_topLevelDir = topLevelDir;
    m_includeListFile = includeListFile;
    m_varOnly = varOnly;
    m_excludeListFile = excludeListFile;
    m_excludePathnamesCanBeRegex = excludePathnamesCanBeRegex;
    m_tempDir = tempDir;
    m_destDirs = destDirs;
    m_remoteUserInfo = remoteUserInfo;
    m_asUser = asUser;
    m_port = port;
    m_isLocalCopy = isLocalCopy;
    m_listedPathsOnly = listedPathsOnly;
    // the identifier keys this command among the parallel ones
    m_node = identifier;
    commandResult = new CommandResult();
    commandResult.setNodeName(identifier);
  }

  public boolean execute()
  {
    Trace.out("RapidTransferCommand " + m_node + ": transferring the paths listed in "
              + m_includeListFile + (m_varOnly ? " (variable part only)" : ""));
    // several streams run at once, so none may hold the single-transfer permit
    RACTransfer racTransfer = new RACTransfer(false, m_transferProgressMonitor);
    try
    {
      // Branch order matters: the listed-paths constructor also sets a port, so testing m_port
      // first would send it down the directory-structure transfer instead.
      if (m_listedPathsOnly)
      {
        racTransfer.transferListedPathsToNodes(m_topLevelDir, m_nodeNames, m_destDirs,
                                               m_includeListFile, m_port.intValue());
      }
      else if (m_isLocalCopy)
      {
        // A local copy ignores node names, user and port; only the first destination is used.
        racTransfer.copyDirStructureLocally(m_oracleHome, m_topLevelDir, m_includeListFile,
                                            false, m_excludeListFile,
                                            m_excludePathnamesCanBeRegex, m_tempDir,
                                            m_destDirs[0]);
      }
      else if (m_port != null)
      {
        // Same transfer as the next branch, but on the caller's port.
        racTransfer.transferDirStructureToNodes(m_oracleHome, m_nodeNames, m_topLevelDir,
                                                m_includeListFile, false, m_excludeListFile,
                                                m_excludePathnamesCanBeRegex, m_tempDir,
                                                m_destDirs, m_remoteUserInfo, m_asUser,
                                                m_port.intValue());
      }
      else
      {
        racTransfer.transferDirStructureToNodes(m_oracleHome, m_nodeNames, m_topLevelDir,
                                                m_includeListFile, false, m_excludeListFile,
                                                m_excludePathnamesCanBeRegex, m_tempDir,
                                                m_destDirs, m_remoteUserInfo, m_asUser);
      }
      // Reached only when no transfer call threw. A runtime exception escapes execute without
      // setting the status or logging it.
      commandResult.setStatus(true);
      setStatus(true);
    }
    catch (RemoteFileOpException rfoe)
    {
      // Kept apart from a ClusterException so a caller can get the node-side failure through
      // getRemoteFileOpException.
      m_remoteFileOpException = rfoe;
      commandResult.setStatus(false);
      // The message goes into the result, so the failure reason travels under this command's
      // identifier.
      commandResult.setOSString(rfoe.getMessage());
      setStatus(false);
    }
    catch (ClusterException ce)
    {
      m_clusterException = ce;
      commandResult.setStatus(false);
      // The message goes into the result, as in the node-side failure above.
      commandResult.setOSString(ce.getMessage());
      setStatus(false);
    }
    Trace.out("RapidTransferCommand " + m_node + " done, status " + getStatus());
    getStatusLogger().log(this, String.valueOf(getStatus()));
    // The status is set in every handled path above, so this is the outcome of this run.
    return getStatus();
  }

  /**
   * @return the failure on this node or while preparing the transfer, or null
   */
  public ClusterException getClusterException()
  {
    return m_clusterException;
  }

  /**
   * @return the failure on the nodes, with their results, or null
   */
  public RemoteFileOpException getRemoteFileOpException()
  {
    return m_remoteFileOpException;
  }

  /**
   * @return the file listing the paths this command transfers
   */
  public String getIncludeListFile()
  {
    return m_includeListFile;
  }
}
