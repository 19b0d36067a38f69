/*
 * Runs one script on many nodes in parallel, with one thread per node. Each thread runs a
 * RunCtlCommand and stores its result in a shared synchronized map, reporting START and STOP to an
 * optional listener. The caller then waits on all threads against a single deadline and builds a
 * NodeStatus for each node in the order the nodes were given. A node with no result, a false
 * status or a non-zero OS code counts as failed, and any failure raises a
 * CompositeOperationException that carries every node's result.
 */
package oracle.cluster.impl.install;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.install.NodeStatus;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.util.RunCtlCommand;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs a script on several nodes at once where no privileged channel is used (Windows): each
 * node gets its own remote run of the script from the CRS home, through destLoc. The status of
 * every node goes into the caller's map, keyed by node name.
 */
public class WinExecConcur
{
  /**
   * Holds no state, so each executeCommand call stands alone.
   */
  public WinExecConcur()
  {
  }

  /**
   * Runs script with args and env on the nodes in parallel, waiting at most timeout seconds.
   * @throws CompositeOperationException when the script failed or did not finish on a node
   */
  @SuppressWarnings("unchecked")
  public void executeCommand(String script, String[] nodes, String[] args, String[] env,
                             String crsHome, String destLoc, HashMap nodeStatusMap,
                             int timeout, ChannelProgressListener cpListener)
    throws CompositeOperationException
  {
    // Worker threads write concurrently, hence the synchronized wrapper. Results are read back per
    // node name, so insertion order does not matter.
    final Map<String, CommandResult> resultMap =
      java.util.Collections.synchronizedMap(new LinkedHashMap<String, CommandResult>());
    List<Thread> threads = new ArrayList<Thread>();
    for (final String node : nodes)
    {
      final Command command = (new CommandFactory()).CreateCommand(
        new RunCtlCommand(script, args, env, node, crsHome, destLoc), 0);
      final ChannelProgressListener lsnr = cpListener;
      Thread t = new Thread(new Runnable()
      {
        public void run()
        {
          if (lsnr != null)
            lsnr.updateStatus("START", node);
          command.execute();
          CommandResult cr = command.getCommandResult();
          // A missing result is replaced by an empty one, so the node still counts as finished and
          // that result's status decides success.
          if (cr == null)
            cr = new CommandResult();
          resultMap.put(node, cr);
          // STOP is sent after the result is stored, so a listener counting STOPs never runs ahead
          // of the stored results.
          if (lsnr != null)
            lsnr.updateStatus("STOP", node);
        }
      }, "WinExecConcur-" + node);
      threads.add(t);
      t.start();
    }

    // A single deadline covers all nodes. With timeout 60 the total wait is at most 60000 ms, not
    // 60 seconds per node. With timeout 0 no join waits at all.
    long deadline = System.currentTimeMillis() + timeout * 1000L;
    for (Thread t : threads)
    {
      try
      {
        long left = deadline - System.currentTimeMillis();
        // Threads still running at the deadline are not stopped. Any result they store later is
        // not read.
        if (left > 0)
          t.join(left);
      }
      catch (InterruptedException ie)
      {
        // Restores the interrupt flag and stops waiting. Nodes without a result are then reported
        // as timed out.
        Thread.currentThread().interrupt();
        break;
      }
    }

    List<String> failedNodes = new ArrayList<String>();
    Map<String, Object> compositeMap = new LinkedHashMap<String, Object>();
    for (String node : nodes)
    {
      CommandResult cr = resultMap.get(node);
      NodeStatus ns;
      // No result means the node's thread had not finished by the deadline.
      if (cr == null)
      {
        Trace.out("Script " + script + " did not finish on node " + node);
        ns = new NodeStatus(false, null, null, -1, "timed out after " + timeout + " seconds");
        failedNodes.add(node);
        // An empty result keeps one entry per node in the map carried by the exception.
        compositeMap.put(node, new CommandResult());
      }
      else
      {
        String[] out = cr.getOutputString();
        Exception e = cr.getException();
        // Output lines are joined with the platform line separator into a single string.
        ns = new NodeStatus(cr.getStatus(),
                            out == null ? null
                                        : String.join(System.getProperty("line.separator"), out),
                            cr.getOSString(), cr.getOSErrCode(),
                            e == null ? null : e.getMessage());
        // A node fails when its status is false or its OS error code is non-zero.
        if (!cr.getStatus() || cr.getOSErrCode() != 0)
          failedNodes.add(node);
        compositeMap.put(node, cr);
      }
      // The status map is optional. An existing entry for the node is overwritten.
      if (nodeStatusMap != null)
        nodeStatusMap.put(node, ns);
    }

    if (!failedNodes.isEmpty())
    {
      Trace.out("Script " + script + " failed on nodes " + failedNodes);
      // Failed nodes are comma-joined in the order given, for example "n1,n3", alongside the
      // script, the current user and the timeout.
      throw new CompositeOperationException(PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED,
                                            compositeMap, script,
                                            System.getProperty("user.name"),
                                            Integer.valueOf(timeout),
                                            String.join(",", failedNodes));
    }
  }
}
