package oracle.ops.mgmt.cluster;

import java.util.Vector;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.file.CopyCommand;
import oracle.ops.mgmt.command.file.RemoveCommand;
import oracle.ops.mgmt.trace.Trace;

/**
 * Gathers file copies and removals on nodes and runs them together through the cluster
 * command workers.
 */
public class ClusterBatch
{
  /**
   * Commands wait here until execute runs them.
   */
  private Vector<Command> m_commands = new Vector<Command>();

  /**
   * Adds copies of a local file into a directory on each node.
   */
  public void copyFileToNodes(String file, String[] nodeNames, String destDir)
  {
    // Only the file's name is kept: file "/tmp/a/x.txt" with destDir "/u01" becomes "/u01/x.txt".
    String name = new java.io.File(file).getName();
    for (int i = 0; i < nodeNames.length; i++)
    {
      // Each copy starts from the local node; the last argument is false for every copy.
      m_commands.add(new CopyCommand("localnode", file, nodeNames[i],
                                     destDir + java.io.File.separator + name, false));
    }
  }

  /**
   * Adds removals of a file from each node.
   */
  public void removeFileFromNodes(String[] nodeNames, String file)
  {
    for (int i = 0; i < nodeNames.length; i++)
    {
      m_commands.add(new RemoveCommand(nodeNames[i], file));
    }
  }

  /**
   * Runs every command added and empties the batch.
   * @throws ClusterException if a command failed on a node
   */
  public boolean execute() throws ClusterException
  {
    Trace.out("ClusterBatch: running " + m_commands.size() + " commands");
    try
    {
      // Every command added goes to the workers in one submit.
      return (new ClusterCmd()).submit(m_commands);
    }
    finally
    {
      // Runs on failure too, so a failed batch is dropped rather than run again by the next
      // execute.
      m_commands.clear();
    }
  }
}
