package oracle.cluster.cmdtools;

import java.io.File;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs cemutlo of a Clusterware home to get the cluster name (releases before 11.2).
 */
public class CEMUTLUtil
{
   NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

   /**
    * Instance initializers run in declaration order, so nativeSystem must stay declared above this
    * line or getExeName would be called on null.
    */
   private final String CEMUTLO_CMD = nativeSystem.getExeName("cemutlo");

   private static final String CEMUTLO_NAME = "-n";

   private CmdToolUtil m_cmdtool;

   /**
    * Constructor
    *
    * @param crsHome Clusterware home whose bin directory holds cemutlo
    * @throws CmdToolUtilException
    */
   public CEMUTLUtil(String crsHome) throws CmdToolUtilException
   {
      CmdToolUtil.assertDir(crsHome, true);
      m_cmdtool = new CmdToolUtil(CEMUTLO_CMD, crsHome + File.separator + "bin");
   }

   /**
    * @return the cluster name reported by cemutlo -n on the local node
    * @throws CmdToolUtilException
    */
   public String getClusterName() throws CmdToolUtilException
   {
      CommandResult result = m_cmdtool.executeLocally(new String[] { CEMUTLO_NAME }, null);
      String[] res = result.getResultString();
      // A failed run and a run with no output both fall through to the exception; the first
      // non-blank line, trimmed, is the name.
      if (result.getBooleanResult() && res != null)
      {
         for (String line : res)
         {
            if (line != null && line.trim().length() > 0)
            {
               Trace.out("cluster name is " + line.trim());
               return line.trim();
            }
         }
      }
      Trace.out("cemutlo -n gave no cluster name");
      // "localnode" stands for this node in the message.
      throw new CmdToolUtilException(PrCtMsgID.FAILED_TO_GET_CLUSTER_NAME,
            new Object[] { "localnode" });
   }
}
