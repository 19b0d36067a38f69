package oracle.cluster.cmdtools;

import java.io.File;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs the getcrshome tool of an Oracle home to get the configured Clusterware home.
 */
public class GETCRSHOMEUtil
{
   NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

   private final String TOOL_CMD = nativeSystem.getExeName("getcrshome");

   private static final String NEWLINE = "\\n";

   private CmdToolUtil m_cmdtool;

   private String m_oraHome;

   /**
    * Constructor
    *
    * @param oraHome Oracle home whose bin directory holds getcrshome
    * @throws CmdToolUtilException
    */
   public GETCRSHOMEUtil(String oraHome) throws CmdToolUtilException
   {
      CmdToolUtil.assertDir(oraHome, true);
      m_oraHome = oraHome;
      m_cmdtool = new CmdToolUtil(TOOL_CMD, oraHome + File.separator + "bin");
   }

   /**
    * @return the configured Clusterware home on the local node
    * @throws CmdToolUtilException
    */
   public String getCRS_HOME() throws CmdToolUtilException
   {
      return getCRS_HOME("localnode");
   }

   /**
    * @param nodeName node to run getcrshome on
    * @return the configured Clusterware home
    * @throws CmdToolUtilException
    */
   public String getCRS_HOME(String nodeName) throws CmdToolUtilException
   {
      CmdToolUtil.assertNode(nodeName);
      String[] env = new String[] { "ORACLE_HOME=" + m_oraHome };
      CommandResult result;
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
            if (line != null && line.trim().length() > 0)
            {
               value = line.trim();
               break;
            }
         }
      }
      Trace.out("getcrshome on " + nodeName + " returned " + value);
      if (!result.getBooleanResult() || value == null)
      {
         String err = (res == null) ? "" : oracle.ops.util.Utils.getString(res, NEWLINE);
         if (local)
         {
            throw new CmdToolUtilException(PrCtMsgID.GETCRSHOME_FAIL, new Object[] { err });
         }
         throw new CmdToolUtilException(PrCtMsgID.GETCRSHOME_NODE_FAIL, new Object[] { nodeName, err });
      }
      return value;
   }
}
