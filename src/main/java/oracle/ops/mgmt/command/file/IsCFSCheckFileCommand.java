package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.RemoteShellException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * One node's step of a shared-path test: writes, lists or deletes a check file in a directory,
 * so the results of all nodes show whether they see the same file system.
 */
public class IsCFSCheckFileCommand extends Command
{
  private String m_dirPath;
  private String m_fileName;
  private Constants.CFS_OP_TYPE m_checkType;
  private String m_localNode;

  public IsCFSCheckFileCommand(String node, String dirPath, String fileName,
                               Constants.CFS_OP_TYPE checkType, String localNode)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_dirPath = dirPath;
    m_fileName = fileName;
    m_checkType = checkType;
    m_localNode = localNode;
  }

  public boolean execute()
  {
    try
    {
      // A node whose name matches the local node, ignoring case, is handed to the native layer as
      // "localnode"; every other node keeps its own name.
      String node = m_node.equalsIgnoreCase(m_localNode) ? "localnode" : m_node;
      nativeSystem.checkCFSPath(node, m_dirPath, m_fileName, m_checkType, commandResult);
      // Success is whatever checkCFSPath left in commandResult; a RemoteShellException fails the
      // command instead.
      setStatus(commandResult.getStatus());
      getStatusLogger().log(this, String.valueOf(getStatus()));
      return getStatus();
    }
    catch (RemoteShellException e)
    {
      return setFailure(e);
    }
  }
}
