/*
 * Takes file blocks from the shared TransferQueues and writes each one to its path on the target
 * node. The thread ends at the first block with a null path, which the reader queues last. A
 * failed write is recorded for that file and the loop goes on.
 */
package oracle.ops.mgmt.command.transfer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;

/**
 * Writes the file blocks a TransferReader queued to the same paths on a node: directly for
 * this node, through the node's administrative share ("\\node\C$\...") for another node.
 */
public class TransferWriter extends Thread
{
  private TransferQueues m_queues;
  private String m_node;
  private List<String> m_errors = new ArrayList<String>();

  public TransferWriter(TransferQueues queues, String node)
  {
    m_queues = queues;
    m_node = node;
  }

  public void run()
  {
    while (true)
    {
      TransferQueues.Block block;
      try
      {
        block = m_queues.get();
      }
      catch (InterruptedException e)
      {
        addError(e.getMessage());
        return;
      }
      if (block.m_path == null)
      {
        return;
      }
      File target = new File(targetPath(block.m_path));
      try
      {
        // The result of mkdirs is not checked; a folder that could not be made shows up as the
        // IOException of the write.
        if (target.getParentFile() != null)
        {
          target.getParentFile().mkdirs();
        }
        Files.write(target.toPath(), block.m_data);
      }
      catch (IOException e)
      {
        Trace.out(e);
        addError(target + ": " + e.getMessage());
      }
    }
  }

  public synchronized String[] getErrors()
  {
    return m_errors.toArray(new String[m_errors.size()]);
  }

  private synchronized void addError(String error)
  {
    m_errors.add(error);
  }

  private String targetPath(String path)
  {
    // With no node, or "localnode", the block is written to its path as given.
    if (m_node == null || m_node.equals("localnode"))
    {
      return path;
    }
    // A drive path goes to the node's admin share: node n1 and C:\app\f.txt give
    // \\n1\C$\app\f.txt.
    if (path.length() > 1 && path.charAt(1) == ':')
    {
      return "\\\\" + m_node + "\\" + path.charAt(0) + "$" + path.substring(2);
    }
    return "\\\\" + m_node + "\\" + path;
  }
}
