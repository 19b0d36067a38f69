package oracle.cluster.cmdtools;

import java.io.File;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * ORAVersion utility to get base and composite version
 */
public class ORAVersionUtil
{
   private static MessageBundle s_msgBundle =
      MessageBundle.getMessageBundle(PrCtMsgID.facility);

   /**
    * Oracle version utility name
    */
   NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
   /**
    * Instance field, so the platform-specific executable name is resolved for each object.
    */
   private final String ORAVERSION = nativeSystem.getExeName("oraversion");

   /**
    * oraversion program options
    */
   private static final String GET_COMPOSITE_VER = "-compositeVersion";
   private static final String GET_BASE_VER = "-baseVersion";

   /**
    * CmdToolUtil
    */
   private CmdToolUtil m_cmdtool;

   /**
    * User information
    */
   private RemoteUserInfo m_uInfo = null;

   /**
    * oraversion location
    */
   private String m_locOravsn;

   /**
    * Constructor
    * 
    * @param locOravsn
    *           oraversion script location
    * @throws CmdToolUtilException
    */
   public ORAVersionUtil(String locOravsn) throws CmdToolUtilException
   {
      CmdToolUtil.assertDir(locOravsn, true);
      // The directory must exist locally; the second constructor skips this check because the home
      // may exist only on the remote node.
      m_cmdtool = new CmdToolUtil(ORAVERSION, locOravsn);
      m_locOravsn = locOravsn;
   }

   /**
    * Constructor
    * 
    * @param oHome
    *           Oracle home, assume the remote node is associated with the
    *           oracle home.
    * @param uInfo
    *           user information for remote execution
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    */
   public ORAVersionUtil(String oHome, RemoteUserInfo uInfo)
         throws InvalidArgsException, CmdToolUtilException
   {
      Utils.assertInput(oHome, "ORAVersionUtil-constr2-oHome");
      Utils.assertInputNotNull(uInfo, "ORAVersionUtil-constr2-uInfo");

      // Remote form assumes oraversion is in the home's bin directory.
      String toolLoc = oHome + File.separator + "bin";

      m_uInfo = uInfo;

      // Set user of the remote command tool
      m_cmdtool = new CmdToolUtil(uInfo, ORAVERSION, toolLoc);
      m_locOravsn = toolLoc;
   }

   /**
    * This function is to get composite version from the local node
    * 
    * @return version string
    * @throws CmdToolUtilException
    */
   public String getCompositeVersion() throws CmdToolUtilException
   {
      // The literal "localnode" selects local execution; it is compared ignoring case, so no real
      // node with that name can be queried remotely.
      return getCompositeVersion("localnode");
   }

   /**
    * This function is to get composite version
    * 
    * @param nodeName
    * @return version string
    * @throws CmdToolUtilException
    */
   public String getCompositeVersion(String nodeName)
         throws CmdToolUtilException
   {
      CmdToolUtil.assertNode(nodeName);

      String[] args = new String[1];
      args[0] = GET_COMPOSITE_VER;

      String[] envs = null;
      CommandResult result = null;

      if (nodeName.equalsIgnoreCase("localnode"))
      {
         result = m_cmdtool.executeLocally(args, envs);
      }
      else
      {
         // execute oraversion routine on remote nodes
         result = m_cmdtool.execute(nodeName, args, envs, false, true);
      }

      // get error or output
      String[] res = result.getResultString();
      // Any failure throws, with the node name only; the tool output goes to the trace alone.
      if (!result.getBooleanResult())
      {
         if ((res == null) || (res.length <= 0))
         {
            // Do nothing
         }
         else
         {
            // fail to execute oraversion program
            Trace.out("m_cmdtool.execute failed");
            StringBuilder sb = new StringBuilder("");
            for (int i = 0; i < res.length; i++)
            {
               sb.append(res[i]);
            }
            Trace.out("Detailed error: " + sb.toString());
         }
         throw new CmdToolUtilException(
               PrCtMsgID.FAILED_TO_GET_COMPOSITE_VERSION,
               new Object[] { nodeName });
      }

      // parse result
      if ((res != null) && (res.length >= 1))
      {
         // Got the output as version string
         res[0] = res[0].trim();
         return res[0];
      }
      else
      {
         // did not get the output from oraversion program
         Trace.out("No output from oraversion.");
         throw new CmdToolUtilException(
               PrCtMsgID.FAILED_TO_GET_COMPOSITE_VERSION,
               new Object[] { nodeName });
      }
   }

   /**
    * This function is to get base version on the local node
    * 
    * @return version object
    * @throws CmdToolUtilException
    */
   public Version getBaseVersion() throws CmdToolUtilException
   {
      return getBaseVersion("localnode");
   }

   /**
    * This function is to get base version
    * 
    * @param nodeName
    * @return version object
    * @throws CmdToolUtilException
    */
   public Version getBaseVersion(String nodeName) throws CmdToolUtilException
   {
      CmdToolUtil.assertNode(nodeName);

      String[] args = new String[1];
      args[0] = GET_BASE_VER;

      String[] envs = null;
      CommandResult result = null;

      if (nodeName.equalsIgnoreCase("localnode"))
      {
         result = m_cmdtool.executeLocally(args, envs);
      }
      else
      {
         // execute oraversion routine on remote nodes
         result = m_cmdtool.execute(nodeName, args, envs, false, true);
      }

      // get error or output
      String[] res = result.getResultString();
      if (!result.getBooleanResult())
      {
         if ((res == null) || (res.length <= 0))
         {
            // Do nothing
         }
         else
         {
            // fail to execute oraversion program
            Trace.out("m_cmdtool.execute failed");
            StringBuilder sb = new StringBuilder("");
            for (int i = 0; i < res.length; i++)
            {
               sb.append(res[i]);
            }
            Trace.out("Detailed error: " + sb.toString());
         }
         throw new CmdToolUtilException(PrCtMsgID.FAILED_TO_GET_BASE_VERSION,
               new Object[] { nodeName });
      }

      // parse result
      if ((res != null) && (res.length >= 1))
      {
         // Got the output as version string
         try
         {
            // Unparseable output becomes the same base-version error as a failed run, so callers
            // cannot tell the two apart.
            return Version.getVersion(res[0].trim());
         }
         catch (ConfigurationException ce)
         {
            Trace.out("Failed to get version object");
            throw new CmdToolUtilException(
                  PrCtMsgID.FAILED_TO_GET_BASE_VERSION,
                  new Object[] { nodeName });
         }
      }
      else
      {
         // did not get the output from oraversion program
         Trace.out("No output from oraversion.");
         throw new CmdToolUtilException(PrCtMsgID.FAILED_TO_GET_BASE_VERSION,
               new Object[] { nodeName });
      }
   }

   /**
    * This function is to check if the oraversion is supported or not
    * 
    * @return true if it is supported
    */
   public boolean isORAVersionSupported()
   {
      // Checks only the local file system, even when the tool location belongs to a remote home.
      return (new File(m_locOravsn + File.separator + ORAVERSION)).exists();
   }
}
