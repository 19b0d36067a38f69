package oracle.cluster.cmdtools;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;

/**
 * A class for running a command locally while cloning.
 */
public class CloneCmdToolUtil
{
  /**
   * Tool name and location are only kept here; the CmdToolUtil is created again on each call.
   */
  private String m_toolName;
  private String m_srcLoc;

  /**
   * The constructor takes the tool name and its location
   * 
   * @param toolName toolName
   * @param srcLoc tool location
   * @throws CmdToolUtilException exception
   */
  public CloneCmdToolUtil(String toolName, String srcLoc) throws CmdToolUtilException
  {
    m_toolName = toolName;
    m_srcLoc = srcLoc;
  }

  /**
   * to run the command locally
   * 
   * @param args arguments need to pass to the command
   * @param env environment needs to set for the command
   * @return CommandResult
   * @throws CmdToolUtilException exception if the command cannot be run
   */
  public CommandResult executeLocally(String[] args, String [] env) throws CmdToolUtilException 
  {
    try {
      CmdToolUtil m_cmdtool = new CmdToolUtil(m_toolName, m_srcLoc);
      CommandResult m_result = new CommandResult();
      m_result = m_cmdtool.executeLocally(args, env, true);
      return m_result;
    } catch (CmdToolUtilException ctue) {
       String command = m_srcLoc + " "  + m_toolName + " "+ String.join(" ", args);
       throw new CmdToolUtilException(PrCtMsgID.CLONE_COMMAND_LOCAL_FAILED, command);
    }
  }
}
