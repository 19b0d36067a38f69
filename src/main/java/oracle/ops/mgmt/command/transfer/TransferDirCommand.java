package oracle.ops.mgmt.command.transfer;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Transfers a directory tree from this node to the same path on another node, leaving out the
 * paths named in an exclude list file.
 */
public class TransferDirCommand extends Command
{
  /**
   * Passed unchanged to the native transfer, which copies this path to the same path on m_node.
   */
  private String m_pathName;
  private String m_excludeListFile;

  public TransferDirCommand(String node, String pathName, String excludeListFile)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_pathName = pathName;
    m_excludeListFile = excludeListFile;
  }

  public boolean execute()
  {
    // The native call fills commandResult, so the node name and status are read back from it only
    // after the call returns.
    nativeSystem.transferDirToNode(m_node, m_pathName, m_excludeListFile, commandResult);
    commandResult.setNodeName(m_node);
    setStatus(commandResult.getStatus());
    getStatusLogger().log(this, String.valueOf(getStatus()));
    return getStatus();
  }
}
