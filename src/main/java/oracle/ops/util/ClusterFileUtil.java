/*
 * Backs three cluster file commands: copying a file between nodes, removing a file from a list of
 * nodes, and reporting on which nodes a home directory holds the crsctl binary. Each public entry
 * point first parses its arguments into instance fields, then drives a ClusterCmd, and turns the
 * outcome into an integer exit code plus text on stdout. The copy path needs parseCopyArgs to fill
 * the source, destination, node-list and recursive fields before copyFile and
 * createParentDirectory read them. All of these fields are per instance, so one instance carries
 * the state of its last parsed command.
 */
package oracle.ops.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import oracle.cluster.checkpoints.DownNodesException;
import oracle.cluster.resources.PrCbMsgID;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Helper utility for copying, removing and checking files across cluster nodes.
 */
public class ClusterFileUtil
{
   /**
    * Prefix that marks an option; executeRmFile compares its first argument against OPT +
    * OPT_RM_FILE, which is "-rmfile".
    */
   public static final String OPT = "-";

   public static final String SOURCENODE = "sourcenode";
   public static final String SRCNODELISTFILE = "fromnodesfile";
   public static final String SOURCEFILE = "sourcefile";
   public static final String DESTFILE = "destfile";
   public static final String NODELIST = "nodelist";
   public static final String NODELISTFILE = "nodelistfile";
   public static final String OPT_COPY = "copy";
   public static final String OPT_OHEXIST = "doesHomeExist";
   public static final String ORACLEHOME = "oraclehome";
   public static final String OPT_RM_FILE = "rmfile";
   public static final String RECURSIVE = "recursive";
   static final String COMMA = ",";
   
   private static final int TIMEOUT = 600;

   private String m_srcFileLocation = null;
   private String m_destFileLocation = null;
   /**
    * Destination nodes, filled from -nodelist or from the NODE_NAME_LIST property of
    * -nodelistfile, then split on commas.
    */
   private String [] m_destNodeList = null;
   /**
    * Stays null unless a source node or source node file was given; copyFile uses null to choose
    * pushing from this node rather than pulling from a remote one.
    */
   private String [] m_srcNodeList = null;
   private String m_oracleHome = null;
   /**
    * Set from the -recursive flag; in the shown code it only decides whether missing parent
    * directories are created before copying.
    */
   private boolean m_recursive = false;
    /**
     * Used only to build the localized unreachable-nodes message that is raised as
     * DownNodesException.
     */
    private static MessageBundle s_msgbBundle =
       MessageBundle.getMessageBundle(PrCbMsgID.facility);

   /**
    * Constructor.
    */
   public ClusterFileUtil()
   {
   }

   /**
    * Parse and retrieve parameters.
    * @param args Command-line arguments
    */
   private void parseCopyArgs(String args[]) throws ClusterException
   {
      Trace.out("args = " + Utils.getString(args, COMMA));

      // These arrays tell CmdLineParser which names are bare switches and which take a value; any
      // parse failure below is rewrapped as ClusterException so executeCopy can print it together
      // with the usage text.
      final String[] flags = {OPT_COPY, RECURSIVE};
      final String[] params = {SOURCEFILE, DESTFILE};
      final String[] optional = {
        OPT_COPY, SOURCENODE, SRCNODELISTFILE, NODELIST, NODELISTFILE, 
        ORACLEHOME
      };

      CmdLineParser cmdParser = new CmdLineParser(OPT, flags, params, optional);

      try
      {
         cmdParser.parse(args);
      }
      catch (MissingArgumentException mae)
      {
         throw new ClusterException(mae.getMessage());
      }
      catch (ParamMissingArgumentException pmae)
      {
         throw new ClusterException(pmae.getMessage());
      }
      catch (UnexpectedArgumentException uae)
      {         
         throw new ClusterException(uae.getMessage());
      }

      m_srcFileLocation = cmdParser.getParam(SOURCEFILE);
      m_destFileLocation = cmdParser.getParam(DESTFILE);
      m_oracleHome = cmdParser.getParam(ORACLEHOME);
      
      String nodeList = null;
      // -nodelist wins; the node list file is read only when -nodelist is absent.
      nodeList = cmdParser.getParam(NODELIST);

      if (nodeList == null)
      {
        String nodeListFile = cmdParser.getParam(NODELISTFILE);
        // With neither -nodelist nor -nodelistfile given, the error reports the file option as
        // missing.
        if(nodeListFile == null)
        {
            MissingArgumentException mae = new MissingArgumentException(NODELISTFILE);
            throw new ClusterException(mae.getMessage());
        } 
        try
        {
           nodeList = 
              Utils.getPropertyValue(nodeListFile, "NODE_NAME_LIST", true);
        }    
        catch (FileNotFoundException fnfe)
        {
            throw new ClusterException(fnfe.getMessage());
        }
        catch (IOException ioe)
        {
            throw new ClusterException(ioe.getMessage());
        }
      }
      // Plain comma split with no trimming, so "n1,n2" gives {"n1","n2"} while "n1, n2" keeps a
      // leading space on the second name.
      m_destNodeList = nodeList.split(COMMA);
      Trace.out("destination node list = " + nodeList);

      String srcNodeListFile = cmdParser.getParam(SRCNODELISTFILE);
      String srcNode = cmdParser.getParam(SOURCENODE);
      String srcNodeList = null;
      // The source node file is read whenever given, even if -sourcenode is also present; its list
      // then replaces the single node.
      if (srcNodeListFile != null)
      {
         try
         {
            srcNodeList = 
               Utils.getPropertyValue(srcNodeListFile, "NODE_NAME_LIST", 
                  true);
         }    
         catch (FileNotFoundException fnfe)
         {
             throw new ClusterException(fnfe.getMessage());
         }
         catch (IOException ioe)
         {
             throw new ClusterException(ioe.getMessage());
         }
      } 
      // If source nodes list is specified it takes precedence.
      if (srcNodeList != null)
      {
         m_srcNodeList = srcNodeList.split(COMMA);
      }
      else
      {
         // Otherwise use the single source node if provided explicitly.
         if (srcNode != null)
         {
            // A lone -sourcenode is wrapped as a one-element list so copyFile handles both source
            // forms the same way.
            m_srcNodeList = new String[] { srcNode };
         }
      }
      Trace.out("source nodelist = " + srcNodeList);

      // Read last, after all node lists are resolved; a parse error earlier leaves it at its
      // previous value.
      m_recursive = cmdParser.getFlag(RECURSIVE);
   }

   /** 
    * Make a copy of the original file.
    */
   private void copyFile() throws ClusterException, DownNodesException
   {
      ClusterCmd clusterCmd = new ClusterCmd();

      Trace.out("src file location is: " + m_srcFileLocation);
      Trace.out("src node list is: " + Utils.getString(m_srcNodeList, COMMA));
      Trace.out("dest file location is: " + m_destFileLocation);
      Trace.out("dest node list is: " + Utils.getString(m_destNodeList, COMMA));
      Trace.out("oracle home is: " + m_oracleHome);
      Trace.out("copy is recursive: " + m_recursive);

      /*
       * If the source node was not specified, the file will be copied to
       * the destination node list from this node.
       */
      if (m_srcNodeList == null)
      {
         // Find out which destination nodes are reachable and which are down.
         String[] liveNodes = ClusterUtil.findLiveNodes(m_destNodeList);
         // Down nodes are the destination nodes missing from the live list, worked out before any
         // copy starts.
         String[] downNodes = ClusterUtil.findDownNodes( m_destNodeList, liveNodes );

         // A null live list means no destination was reachable; nothing is copied, but the
         // down-node check below still runs.
         if (liveNodes != null)
         {
             // Check if parent directory exists on each node and if not create it
             if (m_recursive){
                 // Parent directories are created only on the live nodes, and before the copy so
                 // the target directory exists when the file arrives.
                 createParentDirectory(m_destFileLocation, clusterCmd, liveNodes);
             }
            // Remote target nodes exist.  Copy file from this node to them.
            clusterCmd.copyFileToNodes(m_srcFileLocation, liveNodes,
                                       m_destFileLocation,
                                       Utils.isDevelopmentEnv());
         }
         else
         {
            if (m_oracleHome == null)
            {
               Trace.out("No remote nodes have the given oracle home");
            }
            else
            {
               Trace.out("No remote nodes are alive");
            }
         }

         // This runs after the copy to the live nodes, so a partial copy has already happened when
         // DownNodesException is thrown; executeCopy maps it to exit code 2. For example, with
         // destinations {a,b,c} and only a and b live, the file lands on a and b and the message
         // names c.
         if ((downNodes != null) && (downNodes.length > 0))
         {
           Object[] args = new Object[2];
           args[0] = m_srcFileLocation;
           args[1] = Utils.getString(downNodes, COMMA);

           String message = s_msgbBundle.getMessage(PrCbMsgID.UNREACHABLE_NODES,
             true, args);

           throw new DownNodesException(message); 
         }
      }
      else
      {
        // Pull mode: only the reachability of the source candidates is checked here, not that of
        // the destinations.
        String[] sourceNodes = ClusterUtil.findLiveNodes(m_srcNodeList);

         if (sourceNodes == null)
         {
           throw new ClusterException("Cannot find a reachable node");
         }
         else
         {
            try
            {
                // The live source list is passed through Utils.getRemoteNodes; an
                // UnknownHostException there becomes a ClusterException.
                sourceNodes = Utils.getRemoteNodes(sourceNodes);
            }
            catch (UnknownHostException e)
            {
                throw new ClusterException(e.getMessage(), e);
            }

            // An empty result is treated like no reachable node; otherwise only the first entry is
            // used as the copy source.
            if ( sourceNodes == null || sourceNodes.length == 0 )
            {
                throw new ClusterException("Cannot find a reachable node");
            }
            
            // Check if parent directory exists on each destination node and if not create it
            if (m_recursive){
                // In this branch every destination node given is checked, with no liveness filter,
                // and the file is then fetched from the source node.
                createParentDirectory(m_destFileLocation, clusterCmd, m_destNodeList);
            }

            // Remote source node exists.  Copy file from it to this node.
            clusterCmd.copyFileFromNode(sourceNodes[0], m_srcFileLocation,
                                        m_destFileLocation);
         }
      }
   }

   /**
    * This is the parent method that starts the remote copy.
    * @param args command-line arguments
    */
   public int executeCopy(String args[])
   {
      // Exit codes: 1 for a parse error (printed with usage) or a copy failure (printed without
      // usage), 2 for unreachable destinations, 0 for success.
      try
      {
         parseCopyArgs(args);
      }
      catch (ClusterException cex)
      {
         Trace.out(cex);
         System.out.println(cex.toString());

         usageCopyFile();

         return 1;
      }

      try
      {
         copyFile();
      }
      catch (ClusterException cex)
      {
         Trace.out(cex);
         System.out.println(cex.toString());

         return 1;
      }
      catch (DownNodesException dne)
      {
         Trace.out(dne);
         // print rather than println, so the localized message is written exactly as the bundle
         // returns it.
         System.out.print(dne.getMessage());

         return 2;
      }

      return 0;
   }

   /**
     @param args
        0 flag -rmfile
        1 file to delete
        2 comma separated node list
   */
   public int executeRmFile(String args[])
   {
      Trace.out("args = " + Utils.getString(args, COMMA));

      // Exactly three non-null arguments are required, and the first must be literally "-rmfile";
      // anything else prints usage and returns 1.
      if (args == null || args.length != 3 ||
          args[0] == null || args[1] == null || args[2] == null ||
          !args[0].equals(OPT + OPT_RM_FILE))
      {
         usageRmFile();

         return 1;
      }

      m_destFileLocation = args[1];
      // Same comma split as the copy path, with no trimming of names.
      m_destNodeList = args[2].split(COMMA);

      Trace.out("Removing file " + m_destFileLocation + " from nodes " + 
                Utils.getString(m_destNodeList, COMMA));

      // Stays false when removeFileFromNodes throws, so a ClusterException also ends in exit code
      // 1.
      boolean bRet = false;

      try
      {
         ClusterCmd clusterCmd = new ClusterCmd();

         bRet = clusterCmd.removeFileFromNodes(m_destNodeList,
                                               m_destFileLocation);

         Trace.out("removeFileFromNodes returned with value: " + bRet);
      }
      catch (ClusterException e)
      {
         Trace.out(e);
         System.out.println(e.toString());
      }

      if (bRet)
      {
         Trace.out("Successfully removed remote file.");
         return 0;
      }

      Trace.out("Failed to remove remote file.");
      return 1;
   }

   /**
    * Display help for copying file.
    */
   public static void usageCopyFile()
   {
      System.out.println("\ncopy args:" +
                   "\n\t-sourcefile <source_file_location>" +
                   "\n\t-destfile <destination_file_location>" +
                   "\n\t{-nodelist node1[,node2,...] | -nodelistfile <destination_nodelist_file>}" + 
                   "\n\t[-fromnodesfile <source_nodelist_file>]" +
                   "\n\t[-oraclehome <oracle_home_path>]" +
                   "\n\t[-recursive]");
   }

   /**
    * Display help for removing file.
    */
   public static void usageRmFile()
   {
     System.out.println("rmfile args:" +
           "\n \t< file to delete>" +
           "\n\t<nodelist>");
   }

   /** 
    * @param args
        command-line arguments.
        Expects args in the form -doesHomeExist -nodelist node1[,node2,...] -oraclehome <home_path>.
        
    * @return String []
    *      List of nodes given with -nodelist.
    */
   private String[] parseDoesHomeExistArgs(String args[]) throws ClusterException
   {
      Trace.out("args = " + Utils.getString(args, COMMA));

      final String[] flags = {OPT_OHEXIST};
      final String[] params = {NODELIST, ORACLEHOME};
      final String[] optional = {};

      // Takes the same three parse exceptions as parseCopyArgs and rewraps them the same way for
      // doesOracleHomeExist.
      CmdLineParser cmdParser = new CmdLineParser(OPT, flags, params, optional);

      try
      {
         cmdParser.parse(args);
      }
      catch (MissingArgumentException mae)
      {
         throw new ClusterException(mae.getMessage());
      }
      catch (ParamMissingArgumentException pmae)
      {
         throw new ClusterException(pmae.getMessage());
      }
      catch (UnexpectedArgumentException uae)
      {         
         throw new ClusterException(uae.getMessage());
      }

      m_oracleHome = cmdParser.getParam(ORACLEHOME);
      
      Trace.out("parseDoesHomeExistArgs oracle home is: " + this.m_oracleHome);
      
      String nodeStr = cmdParser.getParam(NODELIST);
      
      // Unlike String.split, StringTokenizer skips empty tokens, so "n1,,n2" yields two nodes
      // rather than three.
      StringTokenizer tokenizer = new StringTokenizer(nodeStr, ",");
      // The array is sized from countTokens before tokenizing, so the loop fills it exactly with
      // one name per token.
      String[] nodeList = new String[tokenizer.countTokens()];
      int i;
      
      try
      {
         for(i = 0;tokenizer.hasMoreElements();)
         {
            nodeList[i++] = tokenizer.nextToken();
         }
      }
      catch (NoSuchElementException nex)
      {
         throw new ClusterException("Error in parsing nodelist" + nex.toString());
      }

      Trace.out("parseDoesHomeExistArgs nodeList = " + Utils.getString(nodeList, COMMA));
      
      return nodeList;
   }
   
   /**
    * Display help for doesOracleHomeExist.
    */
   public static void usageDoesHomeExist()
   {
      System.out.println("doesHomeExist args:" +
                   "\n \t-nodelist node1[,node2,...]" +
                   "\n\t-oraclehome <oracle_home_path>");
   }
   
   /** 
    * This method checks for the nodes on which Oracle Home exists.
    * @param args
        command-line arguments.
        Expects args in the form -doesHomeExist -nodelist node1[,node2,...] -oraclehome <home_path>.
        
    * @return int 
    *      0 on success, 1 on failure. The nodes on which the oracle home
    *      exists are printed as a comma separated list to stdout.
    */
   public int doesOracleHomeExist(String args[])
   {
      Trace.out("Checking the nodes on which oracle home exists");

      String [] nodeList = null;
      try
      {
        nodeList = parseDoesHomeExistArgs(args);
      }
      catch (ClusterException cex)
      {
         Trace.out(cex);
         System.out.println(cex.toString());

         usageDoesHomeExist();

         return 1;
      }

      
      if (nodeList == null)
      {
         usageDoesHomeExist();

         return 1;
      }
      
      ClusterCmd clsCmd = new ClusterCmd();
      ArrayList<String> oraclehomeExistNodes = new ArrayList<String>();

      String crsctlFileName = "crsctl.bin";
      // Unix systems look for crsctl.bin, other systems for crsctl.exe.
      if (!(new SystemFactory().CreateSystem().isUnixSystem()))
      {
         crsctlFileName = "crsctl.exe";
      }
      // For example, a home of /opt/home on Unix gives /opt/home/bin/crsctl.bin, and the home
      // counts as present on a node when that file exists there.
      final String filePath = m_oracleHome + File.separator + "bin"
              + File.separator + crsctlFileName;

      Trace.out("doesOracleHomeExist filepath: " + filePath);
      try
      {
         // fileExists returns a node-to-Boolean map; only nodes mapped to true are collected, in
         // the map's iteration order.
         final Map<String, Boolean> nodeMap = clsCmd.fileExists(nodeList, filePath);

         for (Map.Entry<String, Boolean> pair : nodeMap.entrySet()) 
         {
            if (pair.getValue())
            {
               oraclehomeExistNodes.add(pair.getKey());
               Trace.out("Oracle Home exists on node " + pair.getKey());
            }
         }
      }
      catch (ClusterException cex)
      {
         // Both failure types of the file check print the error and usage and return 1, so no
         // partial node list is ever printed.
         Trace.out(cex);
         System.out.println(cex.toString());

         usageDoesHomeExist();

         return 1;
      }
      catch (ClusterOperationException coex)
      {
         Trace.out(coex);
         System.out.println(coex.toString());

         usageDoesHomeExist();

         return 1;
      }   
         
      // When no node has the home, nothing is printed but the result is still 0; callers tell
      // "none" from failure by empty output plus exit code.
      if (oraclehomeExistNodes.size() > 0)
      {
         // Convert the ArrayList into a comma separated string
         String nodeListExist = String.join( COMMA, oraclehomeExistNodes );
         Trace.out("Oracle Home " + m_oracleHome + " exists on nodes: " + nodeListExist);
         System.out.println(nodeListExist);
      }
            
      return 0;
   }

   /**
    * Create parent directory of destination file on each supplied node if it does not already exist
    * @param filePath
    *           Full file path
    * @param cmd
    *           ClusterCmd object to interface with
    * @param nodes
    *           String[] of nodes to check
    * 
    * @throws ClusterException
    */
   private void createParentDirectory(final String filePath, final ClusterCmd cmd, final String... nodes)
           throws ClusterException
   {
       // The parent directory comes from Paths.getParent, so "/a/b/f.txt" gives "/a/b"; it is
       // computed once and reused for every node.
       final String parentDir = Paths.get(m_destFileLocation).getParent().toString();
       for (final String node : nodes)
       {
           // Each node is checked on its own, and the directory is created with a one-element node
           // array only where it is missing, so existing directories are left as they are.
           if (!cmd.dirExists(node, parentDir))
           {
               cmd.createDirWithModeOnNodes(new String[] { node }, parentDir);
               Trace.out("The directory " + parentDir + " has been"
                       + "created in the node " + node);
           }
       }
   }
}
