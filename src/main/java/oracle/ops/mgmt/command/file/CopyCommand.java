package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Copies a file from one node to another (either may be this node, "localnode"), or copies a
 * named file from one local directory to another.
 */
public class CopyCommand extends Command
{
  private String m_sourceNode;
  private String m_sourceFile;
  private String m_destNode;
  private String m_destFile;
  /**
   * The senses are opposite: m_noPreserve applies to node copies and m_preserve to local copies.
   */
  private boolean m_noPreserve;
  private String m_sourceDir = null;
  private String m_destDir = null;
  private String m_fileNames = null;
  private boolean m_preserve = false;

  public CopyCommand(String sourceNode, String sourceFile, String destNode, String destFile,
                     boolean noPreserve)
  {
    // The result is filed under the destination node.
    m_node = destNode;
    commandResult = new CommandResult();
    commandResult.setNodeName(destNode);
    m_sourceNode = sourceNode;
    m_sourceFile = sourceFile;
    m_destNode = destNode;
    m_destFile = destFile;
    m_noPreserve = noPreserve;
  }

  /**
   * Copies the files named in fileNames from sourceDir to destDir on this node.
   */
  public CopyCommand(String sourceDir, String destDir, String fileNames, boolean preserve)
  {
    m_node = "localnode";
    commandResult = new CommandResult();
    commandResult.setNodeName("localnode");
    m_sourceDir = sourceDir;
    m_destDir = destDir;
    m_fileNames = fileNames;
    m_preserve = preserve;
  }

  public boolean execute()
  {
    // A non-null file list selects the local directory copy; only the second constructor sets it.
    if (m_fileNames != null)
    {
      return setResult(nativeSystem.copyFilesLocally(m_fileNames, m_sourceDir, m_destDir,
                                                     m_preserve));
    }
    return setResult(nativeSystem.copyFile(m_sourceNode, m_sourceFile, m_destNode, m_destFile,
                                           m_noPreserve));
  }
}
