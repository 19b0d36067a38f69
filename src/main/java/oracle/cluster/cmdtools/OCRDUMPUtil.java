package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs ocrdump of a Clusterware home to read the node names kept in the registry.
 */
public class OCRDUMPUtil
{
   NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

   /**
    * Instance initializers run in declaration order, so nativeSystem must stay declared above this
    * line.
    */
   private final String OCRDUMP_CMD = nativeSystem.getExeName("ocrdump");

   /**
    * Registry key under which every node that was ever part of the cluster has a subkey
    * holding its node_name value.
    */
   private static final String NODE_NAMES_KEY = "SYSTEM.crs.node_numbers";

   /**
    * A key line ending this way, such as "[X.node_name]", means the next value line holds a node
    * name.
    */
   private static final String NODE_NAME_SUFFIX = ".node_name]";

   private CmdToolUtil m_cmdtool;

   /**
    * Constructor
    *
    * @param crsHome Clusterware home whose bin directory holds ocrdump
    * @throws CmdToolUtilException
    */
   public OCRDUMPUtil(String crsHome) throws CmdToolUtilException
   {
      CmdToolUtil.assertDir(crsHome, true);
      m_cmdtool = new CmdToolUtil(OCRDUMP_CMD, crsHome + File.separator + "bin");
   }

   /**
    * Dumps the node numbers key to stdout; its output has a "[key]" line followed by an
    * "ORATEXT : value" line for every value.
    *
    * @return the names of all nodes recorded in the registry
    * @throws CmdToolUtilException
    */
   public List<String> getHistoricalClusterNodes() throws CmdToolUtilException
   {
      String[] args = { "-stdout", "-keyname", NODE_NAMES_KEY };
      CommandResult result = m_cmdtool.executeLocally(args, null);
      String[] res = result.getResultString();
      // A failed run or missing output throws rather than returning an empty list.
      if (!result.getBooleanResult() || res == null)
      {
         throw new CmdToolUtilException(PrCtMsgID.FAILED_TO_GET_HISTORICAL_NODE_LIST);
      }
      List<String> nodes = new ArrayList<String>();
      boolean nameFollows = false;
      for (String line : res)
      {
         String l = (line == null) ? "" : line.trim();
         // Every key line resets the flag, so a value is taken only right after a node_name key.
         if (l.startsWith("["))
         {
            nameFollows = l.endsWith(NODE_NAME_SUFFIX);
         }
         else if (nameFollows && l.indexOf(':') > 0)
         {
            // The colon must come after the start; the text after the first colon is the name, so
            // "ORATEXT : node1" gives "node1".
            String name = l.substring(l.indexOf(':') + 1).trim();
            // Empty values and repeated names are dropped; first-seen order is kept.
            if (name.length() > 0 && !nodes.contains(name))
            {
               nodes.add(name);
            }
            // Only the first value line after a key is used.
            nameFollows = false;
         }
      }
      Trace.out("historical cluster nodes: " + nodes);
      return nodes;
   }
}
