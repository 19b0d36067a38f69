package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Checks that a path exists on a node; the command succeeds only where it exists. The path
 * type is 0 any, 1 directory, 2 file, 3 symbolic link, 4 writable directory.
 */
public class PathExistCommand extends Command
{
  private String m_path;
  private int m_pathType;

  public PathExistCommand(String node, String path)
  {
    // Type 0 accepts any kind of path.
    this(node, path, 0);
  }

  public PathExistCommand(String node, String path, int pathType)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_path = path;
    m_pathType = pathType;
  }

  public boolean execute()
  {
    try
    {
      boolean exists = nativeSystem.pathExists(m_node, m_path, m_pathType);
      commandResult.setBooleanResult(exists);
      // Unlike FileExistsCommand, a missing path fails the command as well as setting the boolean
      // result, so a caller sees absence as failure.
      commandResult.setStatus(exists);
      setStatus(exists);
      getStatusLogger().log(this, String.valueOf(getStatus()));
      return exists;
    }
    catch (RemoteDirException e)
    {
      return setFailure(e);
    }
  }
}
