package oracle.cluster.remote;

import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;

/**
 *  This interface represents the Remote Command Execution against whole cluster
 */
public interface ExecCommand {

  /**
   * Runs the command without waiting for it to complete
   * @param command - Command to be executed
   * @param args - Array of arguments to be sent to the command
   * @param nodes - Array of nodes on which the command needs to be executed
   * @return Returns ExecRunTime object, which can be used to track the command execution status
   * @throws ExecException
   * @throws InvalidArgsException
   */
  ExecRunTime runCommandNoWait(String command, String[] args, String[] nodes)
      throws ExecException, InvalidArgsException;

  /**
   * Runs the command without waiting for it to complete
   * @param command - Command to be executed
   * @param args - Array of arguments to be sent to the command
   * @return Returns ExecRunTime object, which can be used to track the command execution status
   * @throws ExecException
   * @throws InvalidArgsException
   */
  ExecRunTime runCommandNoWait(String command, String[] args)
    throws ExecException, InvalidArgsException;

  
  /**
   * 
   * @param command - Command to be executed
   * @param envp - Any environment parameters required to be set while running the command
   * @param args - Array of arguments to be sent to the command
   * @param nodes - Array of nodes on which the command needs to be executed
   * @param progressLsnr - Listener notified of the progress of the operation
   * @return Map of node to CommandResult, which holds the output of the command executed against the nodes
   * @throws ExecException
   * @throws InvalidArgsException
   */
  Map<String,CommandResult> runCmd(String command, String[] envp, String[] args, String[] nodes, ProgressListener progressLsnr) 
      throws ExecException, InvalidArgsException, CompositeOperationException; 

  /**
   * 
   * @param command - Command to be executed
   * @param envp - Any environment parameters required to be set while running the command
   * @param args - Array of arguments to be sent to the command
   * @param nodes - Array of nodes on which the command needs to be executed
   * @return Map of node to CommandResult, which holds the output of the command executed against the nodes
   * @throws ExecException
   * @throws InvalidArgsException
   */
  Map<String,CommandResult> runCmd(String command, String[] envp, String[] args, String[] nodes) 
      throws ExecException, InvalidArgsException, CompositeOperationException;
  
  /**
   * 
   * @param command - Command to be executed
   * @param envp - Any environment parameters required to be set while running the command
   * @param args - Array of arguments to be sent to the command
   * @param nodes - Array of nodes on which the command needs to be executed
   * @param numProcs - The number of processes that should be run concurrently
   *                   across nodes
   * @return Map of node to CommandResult, which holds the output of the command executed against the nodes
   * @throws ExecException
   * @throws InvalidArgsException
   */
  Map<String,CommandResult> runCmd(String command, String[] envp, String[] args, String[] nodes, int numProcs) 
      throws ExecException, InvalidArgsException, CompositeOperationException; 
  
  /**
   * 
   * @param command - Command to be executed
   * @param args - Array of arguments to be sent to the command
   * @param nodes - Array of nodes on which the command needs to be executed
   * @return Map of node to CommandResult, which holds the output of the command executed against the nodes
   * @throws ExecException
   * @throws InvalidArgsException
   */
  Map<String,CommandResult> runCmd(String command, String[] args, String[] nodes)
      throws ExecException, InvalidArgsException, CompositeOperationException;

}
