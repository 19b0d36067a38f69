package oracle.cluster.cmdtools;

import java.io.File;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs a tool of an Oracle home's bin directory, with no arguments, that prints one value of the
 * home (getcrshome, orabase), and reads that value from its first non-blank output line.
 */
abstract class HomeToolUtil
{
   NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

   /**
    * The two characters backslash and n, not a line break; it goes to Utils.getString with the
    * output lines.
    */
   private static final String NEWLINE = "\\n";

   private final String m_toolName;

   private CmdToolUtil m_cmdtool;

   private String m_oraHome;

   /**
    * @param toolName name of the tool in the home's bin directory
    * @param oraHome  Oracle home whose bin directory holds the tool
    * @throws CmdToolUtilException if the home is not a directory
    */
   HomeToolUtil(String toolName, String oraHome) throws CmdToolUtilException
   {
      CmdToolUtil.assertDir(oraHome, true);
      m_toolName = toolName;
      m_oraHome = oraHome;
      m_cmdtool = new CmdToolUtil(nativeSystem.getExeName(toolName), oraHome + File.separator + "bin");
   }

   /**
    * @param nodeName node to run the tool on, "localnode" for this one
    * @return the value the tool printed
    * @throws CmdToolUtilException if the tool failed or printed nothing
    */
   String query(String nodeName) throws CmdToolUtilException
   {
      CmdToolUtil.assertNode(nodeName);
      // The tool runs with ORACLE_HOME set to this home, locally and on other nodes alike.
      String[] env = new String[] { "ORACLE_HOME=" + m_oraHome };
      CommandResult result;
      // "localnode" in any case runs here; any other name runs the tool on that node.
      boolean local = nodeName.equalsIgnoreCase("localnode");
      if (local)
      {
         result = m_cmdtool.executeLocally(new String[0], env);
      }
      else
      {
         result = m_cmdtool.execute(nodeName, new String[0], env, false, true);
      }
      String[] res = result.getResultString();
      String value = null;
      if (res != null)
      {
         for (String line : res)
         {
            // Only the first non-blank line counts; later lines are ignored.
            if (line != null && line.trim().length() > 0)
            {
               value = line.trim();
               break;
            }
         }
      }
      Trace.out(m_toolName + " on " + nodeName + " returned " + value);
      // A run that succeeded but printed nothing is still a failure, and a failed run fails even
      // if it printed a value.
      if (!result.getBooleanResult() || value == null)
      {
         // With no output at all the error text is empty.
         String err = (res == null) ? "" : oracle.ops.util.Utils.getString(res, NEWLINE);
         throw failure(local, nodeName, err);
      }
      return value;
   }

   /**
    * @return the error for a failed run on this node (local) or on the named node
    */
   abstract CmdToolUtilException failure(boolean local, String nodeName, String err);
}
