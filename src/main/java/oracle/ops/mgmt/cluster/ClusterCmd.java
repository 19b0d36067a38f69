package oracle.ops.mgmt.cluster;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORADNFSUtil;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.ractrans.MultiTierTransfer;
import oracle.cluster.deployment.ractrans.MultiTierTransferConstants;
import oracle.cluster.deployment.ractrans.RACTransfer;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.deployment.ractrans.RemoteFileOpException;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.file.CopyCommand;
import oracle.ops.mgmt.command.file.CreateListedDirsCommand;
import oracle.ops.mgmt.command.file.DirCreateCommand;
import oracle.ops.mgmt.command.file.DirRemoveCommand;
import oracle.ops.mgmt.command.file.FileExistsCommand;
import oracle.ops.mgmt.command.file.IsDirEmptyCommand;
import oracle.ops.mgmt.command.file.IsDirWritableCommand;
import oracle.ops.mgmt.command.file.LinkCommand;
import oracle.ops.mgmt.command.file.ListDirCommand;
import oracle.ops.mgmt.command.file.MoveCommand;
import oracle.ops.mgmt.command.file.PathExistCommand;
import oracle.ops.mgmt.command.file.RemoveCommand;
import oracle.ops.mgmt.command.file.RemoveListedDirsCommand;
import oracle.ops.mgmt.command.node.NodeLivenessCommand;
import oracle.ops.mgmt.command.transfer.TransferDirCommand;
import oracle.ops.mgmt.command.transfer.TransferFileCommand;
import oracle.ops.mgmt.command.transfer.TransferListedDirsCommand;
import oracle.ops.mgmt.command.transfer.TransferListedFilesCommand;
import oracle.ops.mgmt.command.util.GetEnvironmentCommand;
import oracle.ops.mgmt.command.util.RunCtlCommand;
import oracle.ops.mgmt.command.util.UserEquivCommand;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nativesystem.UnixSystem;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 This class represents interface to the clustercmds. It also includes
 the constant values defined for cluster commands.

*/

public class ClusterCmd implements Constants {
    /**
     * Resolved once, when the class loads. Every Unix/non-Unix branch in this class uses this same
     * value for the rest of the JVM's life.
     */
    private static final boolean IS_UNIX_SYSTEM =
        (new SystemFactory()).CreateSystem().isUnixSystem();
    /**
     * Shared bundle for the "Prkc" message keys thrown by most methods here. A few paths load the
     * "Prkp" bundle or use PrCt/PrCf IDs instead.
     */
    private static MessageBundle s_msgBundle =
        MessageBundle.getMessageBundle("Prkc");

    /**
     * Node-count threshold for error text. Below it, the node names and per-node errors go into
     * the message; at or above it, a short generic message is thrown instead.
     */
    private static final int PRINT_LIMIT = 15;
    
    /**
    * Returns the status of ClusterConfig's DeconfigNonClusterMode flag.
    * This flag indicate if the clustercmd should be deconfiguring non-cluster
    * mode when a node is down.
    * @return the status of the non-cluster mode flag.
    **/

    public static boolean getDeconfigNonClusterMode() {
      // Delegates to the static flag kept in ClusterConfig, so the setting is shared by all
      // ClusterCmd instances.
      return ClusterConfig.getDeconfigNonClusterMode();
    }
    /**
    * Sets the ClusterConfig's DeconfigNonClusterMode flag.
    * This flag indicate if the clustercmd should be deconfiguring non-cluster
    * mode when a node is down.
    * @param dcFlag flag to turn on and off the non-cluster mode.
    * true  - the tools will deconfigure non-cluster mode.
    * false - the tools will not deconfigure non-cluster mode.
    **/

    public static void setDeconfigNonClusterMode(boolean dcFlag){
      // Changes the process-wide flag in ClusterConfig, not state held by this instance.
      ClusterConfig.setDeconfigNonClusterMode(dcFlag);
    }

    /**
     This is the central method to submit the commands vector to the appropriate
     object so that they can be executed on the appropriate nodes.
     @param commandVector Vector object containing the commands to be
                          executed on other nodes on the cluster
     @return true on success
     @exception ClusterException if execution of the commands fails.
               The vector commandVector contains the commands that are
               being executed. Each of the commands contains the
               appropriate information regarding success or failure for
               each node.
      
    */

    public boolean submit(Command[] commandVector) throws ClusterException {
        // An empty array succeeds without initializing ClusterConfig, so no resources are acquired
        // for a no-op submit.
        if (commandVector.length == 0) {
            return true;
        }
        // Each call gets its own ClusterConfig and must release it. The finally block ensures
        // destroy runs even when submit throws.
        ClusterConfig clusterConfig = ClusterConfig.init();     
        boolean result;
        try {
            // Per-node success or failure is recorded in each Command's result. Callers read those
            // results after this returns or throws.
            result = clusterConfig.submit(commandVector, true);
        } finally {
            clusterConfig.destroy();
        }
        return result;
    }

    /**
     * Similar to submit(Command[]) but accepts a Vector instead
     * of a Command array
     */
    public boolean submit(Vector commandVector) throws ClusterException {
        // copyInto throws ArrayStoreException if the Vector holds anything other than Command
        // objects.
        Command[] commandArray = new Command[commandVector.size()];
        commandVector.copyInto(commandArray);
        return submit(commandArray);
    }

    /**
    * Each published command must have an object added as a response
    * listener for nodes executing the command. This object method
    * RemoteResponseListener.remoteResponse will be called each time
    * that a remote node responds to an executing command.
    * @param l RemoteResponseListener that will receive the published
    * notify method call when the remote node responds.
    **/

    public void addRemoteResponseListener(RemoteResponseListener l)
    throws ClusterException {
        // The listener is registered through the object returned by init(). This method does not
        // call destroy().
        ClusterConfig clusterConfig = ClusterConfig.init();
        clusterConfig.addRemoteResponseListener(l);
    }

    /**
    * Each published command must have an object removed as a response
    * listener for nodes executing the command. This object method
    * RemoteResponseListener.remoteResponse will be called each time
    * that a remote node responds to an executing command.
    * @param l RemoteResponseListener that will no longer receive
    * the published notify method call when the remote node responds.
    **/
 
    public void removeRemoteResponseListener(RemoteResponseListener l)
    throws ClusterException {
        // Must be paired with a matching addRemoteResponseListener call for the same listener
        // object.
        ClusterConfig clusterConfig = ClusterConfig.init();
        clusterConfig.removeRemoteResponseListener(l);
    }

    /**
    Gets the environment variable value
    @param environmentVariable environment variable.
    @return environment variable value
    @exception ClusterException if function fails.
    @see GetEnvironmentCommand
    **/
    synchronized public String getEnvironment(String environmentVariable)
    throws ClusterException {
        // Runs in this process; no node name is passed to the command. The method is synchronized,
        // so concurrent lookups through one ClusterCmd are serialized.
        GetEnvironmentCommand getEnvironment = new GetEnvironmentCommand(
                                               environmentVariable);
        boolean cmdStatus = getEnvironment.execute();
        Trace.out("GetEnvironmentCommand.execute status="+cmdStatus);
        CommandResult commandResult = getEnvironment.getCommandResult();
        // A successful command can still return a null value, for example when the variable is not
        // set. That case gets its own message, separate from a command failure.
        if (commandResult.getStatus()) {
            String envValue = (String)commandResult.getStringResult();
            Trace.out("envValue="+envValue);
            if (envValue != null)
                return envValue;
            else {
                String[] args = new String[1];
                args[0] = environmentVariable;
                // Uses the "Prkp" bundle rather than s_msgBundle, so key 1015 is looked up there.
                throw new ClusterException(MessageBundle.getMessageBundle(
                       "Prkp").getMessage("1015", true, args));
            }
        } else {
              String[] args=new String[2];
              args[0]=environmentVariable;
              args[1]=commandResult.getOSString();
              // Keeps the command's exception as the cause, so the underlying failure survives the
              // wrap.
              throw new ClusterException(s_msgBundle.getMessage("1016", true,
                                         args), commandResult.getException());
        }
    }
    /**
    Moves a source file (filePath) to a destination file (tgtFilePath)
    present on the local node.
    @param sourceFile Absolute path of the source file on the local node.
    @param destFile Absolute path of the target file.
    @return true on success.
    @exception ClusterException if the move fails.
    @see MoveCommand
    */
    public boolean moveFilesOnNode(String node, String sourceFile,
                                   String destFile)
    throws ClusterException {
        // Argument checks only reject null or blank strings; they do not check that the node or
        // files exist.
        assertNode(node);
        assertFile(sourceFile);
        assertFile(destFile);

        Command command = new MoveCommand(node, sourceFile, destFile);
        if (command.execute()) {
            return true;
        } else {
            String[] args=new String[4];
            args[0]   = sourceFile;
            args[1]   = destFile;
            args[2]   = node;
            args[3]   = command.getCommandResult().getErrorString();
            // The failed command is attached to the exception so callers can inspect its per-node
            // result.
            throw new ClusterException(s_msgBundle.getMessage("1109", true, 
                       args), new Command[] {command});
        }
    }

    /**
    Moves a source file (filePath) to a destination file (destFile)
    present on the local node.
    @param sourceFile Absolute path of the source file on the local node.
    @param destFile Absolute path of the target file.
    @return true on success.
    @exception ClusterException if the move fails.
    @see MoveCommand
    */
    public boolean moveFilesOnNode(String sourceFile, String destFile)
    throws ClusterException {
        // "localnode" is the alias the command layer treats as this host.
        return moveFilesOnNode("localnode", sourceFile, destFile);
    }

    /**
    Creates a symbolic link to the original file.
    @param sourceFile Absolute path of the source file.
    @param destFile Absolute path of the link filename.
    @return true on success.
    @exception ClusterException if creating link fails.
    @see LinkCommand
    */
    public boolean createSymLinkOnNode(String node, String sourceFile,
                                       String destFile)
    throws ClusterException {
        assertNode(node);
        assertFile(sourceFile);
        assertFile(destFile);
    
        // The link is made on the given node, with sourceFile as the target and destFile as the
        // link name.
        Command command = new LinkCommand(node, sourceFile, destFile);
        if (command.execute()) {
            return true;
        } else {
            String[] args=new String[4];
            args[0]   = sourceFile;
            args[1]   = destFile;
            args[2]   = node;
            args[3]   = command.getCommandResult().getErrorString();
            throw new ClusterException(s_msgBundle.getMessage("1107", true,
                       args), new Command[] {command});

        }
    }

     /**
    Creates a symbolic link to the original file.
    @param sourceFile Absolute path of the source file.
    @param destFile Absolute path of the link filename.
    @return true on success.
    @exception ClusterException if creating link fails.
    @see LinkCommand
    */
    public boolean createSymLinkOnNode(String sourceFile, String destFile)
    throws ClusterException {
        // Same as the three-argument form, acting on this host.
        return createSymLinkOnNode("localnode", sourceFile, destFile);
    }

    /**
    Copies a file on the local system to all the other nodes.
    @param filePath Absolute path of the source file.
    @return true on success.
    @exception ClusterException if copying fails.
    @see CopyCommand
    */
    public boolean copyFileCluster(String fileName) throws ClusterException {
        // Default keeps permissions and ownership (noPreserve = false).
        return copyFileCluster(fileName, false);
    }

    /**
    Copies a file on the local system to all the other nodes.
    @param filePath Absolute path of the source file.
    @param noPreserve If noPreserve is TRUE,
    then the permissions/ownership of the file should not
    be preserved
    @return true on success.
    @exception ClusterException if copying fails.
    @see CopyCommand
    */
    public boolean copyFileCluster(String fileName,boolean noPreserve)
    throws ClusterException {
        assertFile(fileName);
        // ClusterConfig decides which nodes count as "the cluster". This method only passes the
        // file and the blocking flag (true).
        ClusterConfig clusterConfig = ClusterConfig.init();
        try {
            clusterConfig.copyFileCluster(fileName,true,noPreserve);
        } finally {
            clusterConfig.destroy();
        }
        return true;
    }

    /**
     Runs the /usr/bin/id commands on the nodes.
     @param user      User name that will be run on the other nodes.
     @param nodeList  list of nodes.
     @return true on success.
     @exception ClusterException if running commands fails.
    */
    public boolean  runIDCmd(String user, String []nodeList)
    throws ClusterException {
        assertUser(user);
        assertNodes(nodeList);
        return runCmd("/usr/bin/id",new String[] {user},
                      null,nodeList);
    }

    /**
     * Returns null when no cluster is installed. Callers must expect null as well as a name.
     */
    private String getLocalNodeName() throws ClusterException {
        String localNodeName = null;
        GetActiveNodes activeNodes = null;
        
        // Without an installed cluster there is no active-node list to query, so no lookup is
        // attempted.
        if (ClusterConfig.isClusterInstalled()) {
            try {
                activeNodes = GetActiveNodes.create();
            } catch (ClusterException ex) {
                throw ex;
            }
        }
        // activeNodes stays null only when the cluster check above was false.
        if (activeNodes != null)
            localNodeName = activeNodes.getNodeName();

        return localNodeName;
    }

    /**
     Copies a file from one node to another node.
     @param sourceNode - The name of the source node
     @param sourceFile the source file path to be copied
     @param destNode - The name of a destination node
     @param destFile the location of the destination file
     @return true on success.
     @exception ClusterException if copying fails.
     @see CopyCommand
    */
    public boolean  copyFileBetweenNodes(String sourceNode,
                                         String sourceFile, 
                                         String destNode,
                                         String destFile) 
    throws ClusterException {
      return copyFileBetweenNodes(sourceNode,sourceFile,destNode,
                                  destFile,false);
    }

    /**
     Copies a file from one node to another node.
     @param sourceNode - The name of the source node
     @param sourceFile the source file path to be copied
     @param destNode - The name of a destination node
     @param destFile the location of the destination file
     @param noPreserve if noPreserve is TRUE, then
                       the permissions/ownership of the file should not
                       be preserved
     @return true on success.
     @exception ClusterException if copying fails.
     @see CopyCommand
    */
    public boolean  copyFileBetweenNodes(String sourceNode,
                                         String sourceFile, 
                                         String destNode,
                                         String destFile,
                                         boolean noPreserve) 
    throws ClusterException {
        // Both nodes and both paths must be non-blank before any name rewriting happens below.
        assertNode(sourceNode);
        assertNode(destNode);
        assertFile(sourceFile);
        assertFile(destFile);
        
        String localNode = null;
        // Local-name matching only happens when a cluster is installed. Otherwise the caller must
        // already pass "localnode" for this host.
        if (ClusterConfig.isClusterInstalled()) {
            try {
                // getLocalNodeName does not return null here, because the cluster-installed check
                // already passed.
                localNode = getLocalNodeName();
                // Nodes naming the local host are treated as the local node
                if (sourceNode.compareToIgnoreCase(localNode) == 0){
                    // Comparison ignores case, so "NODE1" and "node1" both map to the local alias
                    // when node1 is this host.
                    sourceNode="localnode";
                }
                if (destNode.compareToIgnoreCase(localNode) == 0){
                    destNode="localnode";
                }
            } catch (ClusterException ex) {
                // Proceed with the node names as given
            }
        }
        // Goes straight through the command without ClusterConfig, so no init/destroy pair is
        // needed.
        Command command = new CopyCommand(sourceNode, sourceFile,
                                          destNode, destFile,noPreserve);
        if (command.execute()) {
            return true;
        } else {
            // Message arguments are ordered source file, source node, dest file, dest node, then
            // the OS error text.
            String[] args = new String[5];
            args[0]   = sourceFile;
            args[1]   = sourceNode;
            args[2]   = destFile;
            args[3]   = destNode;
            args[4]   = command.getCommandResult().getErrorString();
            throw new ClusterException(s_msgBundle.getMessage("1108", true,
                                       args), new Command[] {command});
        }
    }

    /**
     Copies a file local source file to the other nodes.
     @param sourceFile the source file path to be copied
     @param destFile the location of the destination file
     @return true on success.
     @exception ClusterException if copying fails.
     @see CopyCommand
    */
    public boolean copyFileCluster(String sourceFile, String destFile)
    throws ClusterException {
           // Default keeps permissions and ownership.
           return copyFileCluster(sourceFile, destFile, false);
     }

    /**
     Copies a file local source file to the other nodes.
     @param sourceFile the source file path to be copied
     @param destFile the location of the destination file
     @return true on success.
     @exception ClusterException if copying fails.
     @see CopyCommand
    */
    public boolean copyFileCluster(String sourceFile, String destFile, 
                                   boolean noPreserve)
    throws ClusterException { 
         assertFile(sourceFile);
         assertFile(destFile);
         // The destination path on the other nodes may differ from the local source path.
         ClusterConfig clusterConfig = ClusterConfig.init();
         try {
              clusterConfig.copyFileCluster(sourceFile,
                                            destFile,true,noPreserve);
         } finally {
              clusterConfig.destroy();
         }
         return true;
      }

    /**
     Copies the file from another node to the local node.
     @param sourceNode - The name of another node
     @param sourceFile the source file path to be copied
     @param destFile location of the file
     @return true on success.
     @exception ClusterException if copying fails.
     @see CopyCommand
    */
    public boolean  copyFileFromNode(String sourceNode, String sourceFile,
                                     String destFile) 
    throws ClusterException {
        // The destination is always this host. The source node is still rewritten to "localnode"
        // if it names this host.
        return copyFileBetweenNodes(sourceNode, sourceFile,
                                    "localnode", destFile,false);
    }
    /**
     Copies the file from another node to the local node.
     @param sourceNode - The name of another node
     @param sourceFile the source file path to be copied
     @param destFile location of the file
     @param noPreserve if noPreserve is TRUE, then
                       the permissions/ownership of the file should not
                       be preserved
     @return true on success.
     @exception ClusterException if copying fails.
     @see CopyCommand
    */
    public boolean  copyFileFromNode(String sourceNode, String sourceFile,
                                     String destFile, boolean noPreserve) 
    throws ClusterException {
        return copyFileBetweenNodes(sourceNode, sourceFile,
                                    "localnode", destFile, noPreserve);
    }
    /**
     Copies a file to a another nodes.
     @param sourceFile the source file path to be copied
     @param nodeNames the node names the file is to be copied to
     @return true on success.
     @exception ClusterException if copying fails.
     @see CopyCommand
    */
    public boolean  copyFileToNodes(String sourceFile, String []nodeNames) 
    throws ClusterException {
        // Default keeps permissions and ownership.
        return copyFileToNodes(sourceFile,nodeNames,false);
    }

    /**
     Copies a file to a another nodes.
     @param sourceFile the source file path to be copied
     @param nodeNames the node names the file is to be copied to
     @param noPreserve If noPreserve is TRUE,
     then the permissions/ownership of the file should not
     be preserved
     @return true on success.
     @exception ClusterException if copying fails.
     @see CopyCommand
    */
    public boolean  copyFileToNodes(String sourceFile, String []nodeNames,
                                    boolean noPreserve) 
    throws ClusterException {
        // Rejects a null or empty node array before ClusterConfig is initialized.
        assertNodes(nodeNames);
        assertFile(sourceFile);
        ClusterConfig clusterConfig = ClusterConfig.init();
        try {
            clusterConfig.copyFileToNodes(sourceFile, nodeNames, true, noPreserve);
        } finally {
            clusterConfig.destroy();
        }
        return true;
    }

    /**
     Copies a file to a another nodes and renames it to the specified filename
     on the node.
     @param sourceFile the source file path to be copied
     @param nodeNames the node names the file is to be copied to
     @param destFile an absolute file path with the renamed file
     @return true on success.
     @exception ClusterException if copying fails.
     @see CopyCommand
    */
    public boolean  copyFileToNodes(String sourceFile, String []nodeNames,
                                    String destFile ) 
    throws ClusterException {
       return  copyFileToNodes(sourceFile, nodeNames, destFile, false);
    }

    public boolean  copyFileToNodes(String sourceFile, String []nodeNames,
                                    String destFile, boolean noPreserve) 
    throws ClusterException {
        assertNodes(nodeNames);
        // Unlike the other copy methods, the source must exist locally and be a regular file, or
        // this throws before any node is contacted.
        assertFile(sourceFile, true, true);
        assertFile(destFile);
        
        ClusterConfig clusterConfig = ClusterConfig.init();
        try {
            // check parallel transfer property
            if(System.getProperty("SRVM_PARALLEL_TRANSFER") == null ||
              (!System.getProperty("SRVM_PARALLEL_TRANSFER").
               contains(Thread.currentThread().getName()))){
                clusterConfig.copyFileToNodes(sourceFile, nodeNames, destFile, 
                        true, noPreserve);
            }else{
                // Threads listed in the property use the non-synchronized variant, so parallel
                // transfers from those threads are not serialized against each other.
                clusterConfig.copyFileToNodesNonSynchronized(sourceFile, 
                       nodeNames, destFile, true, noPreserve);
            }
        } finally {
            clusterConfig.destroy();
        }
        return true;
    }

    /**
     Copies a file to a destination node.
     @param sourceFile the source file path to be copied
     @param nodeName the name of a destination node.
     @param destFile the location of the destination file
     @return true on success.
     @exception ClusterException if copying fails.
     @see CopyCommand
    */
    public boolean  copyFileToNode(String sourceFile, String nodeName,
                                   String destFile)
    throws ClusterException {
        // Sends from this host, keeping permissions and ownership.
        return copyFileBetweenNodes("localnode", sourceFile,
                                    nodeName, destFile, false);
    }

    /**
     Copies a file to a destination node.
     @param sourceFile the source file path to be copied
     @param nodeName the name of a destination node.
     @param destFile the location of the destination file
     @param noPreserve If noPreserve is TRUE,
     then the permissions/ownership of the file should not
     be preserved
     @return true on success.
     @exception ClusterException if copying fails.
     @see CopyCommand
    */
    public boolean  copyFileToNode(String sourceFile, String nodeName,
                                   String destFile, boolean noPreserve)
    throws ClusterException {
        // Sends from this host. Whether ownership is kept depends on noPreserve.
        return copyFileBetweenNodes("localnode", sourceFile,
                                    nodeName, destFile, noPreserve);
    }

   /**
    Creates a directory on all the nodes.
    @param dirName Absolute path of the directory name.
    @return true on success.
    @exception ClusterException if directory creation fails on the
                                local/remote nodes
    @see Cluster#createDirCluster(String)
   */

    public boolean createDirCluster(String dirName) throws ClusterException {
        // false: the directory is expected not to exist yet, so only a non-blank name is required.
        assertDir(dirName, false);
        ClusterConfig clusterConfig = ClusterConfig.init();
        try {
            clusterConfig.createDirCluster(dirName, true);
        } finally {
            clusterConfig.destroy();
        }
        return true;
    }
    
    /**
      * Creates a DNFS directory. 
      * Verifies the DNFS state and if ready and path is on DNFS
      * the directory is created 
      * @param dirName       Absolute path of the directory name.
      * @param oracleHome  Oracle Home
    * @return true if the directory is created. False if DNFS is not enabled or
      * the path is not on DNFS
      * @exception ClusterException if CMDTOOLUtil throws exception
      */
    public boolean createDirOnDNFS(String dirName, String oracleHome) throws ClusterException{       
        try {
            // Whether dNFS applies is judged through the utility built for this Oracle home.
            ORADNFSUtil dnfsUtil = new ORADNFSUtil(oracleHome);
            File pathObj = new File(dirName);
            // An existing path is only classified; nothing is created, and true means it already
            // sits on dNFS.
            if (pathObj.exists()) {
                // Check if the path is on DNFS
                if(dnfsUtil.isPathOnDNFS(dirName)) {
                    Trace.out("Path "+dirName+" exists and is on dNFS");
                    return true;
                }
                else {
                    Trace.out("Path "+dirName+" exists and is NOT on dNFS");
                    return false;
                }
            }
            else {
                // If the directory does not exist, check if there is path on DNFS in the parents path
                String parentPath = getParentDir(dirName);
                // null means no ancestor of dirName exists, so there is nothing to test for dNFS.
                if (parentPath == null) {
                    throw new ClusterException(MessageBundle.getMessage(PrCtMsgID.INVALID_FILE_PATH, true, dirName));
                }
                // Only the nearest existing ancestor is tested. The missing levels below it are
                // created by createDNFSDirectory.
                if(dnfsUtil.isPathOnDNFS(parentPath)) {
                    dnfsUtil.createDNFSDirectory(dirName);
                    Trace.out("Directory %s was created on DNFS",dirName);
                    return true;
                }
                else {
                    Trace.out("Path %s is not on DNFS, return false ", parentPath);
                    return false;
                }
            }
        }
        catch (CmdToolUtilException cmdException) {
            // The utility's exception is kept as the cause under key 1007.
            throw new ClusterException(s_msgBundle.getMessage("1007", true), cmdException);
        }
    }

    /**
      * utility method to return existing parent directory of the path or null
      * in all the cases
      * @param path the absolute path whose existing parent is to be returned
      * @return the existing parent directory or null if no parent is found
      */
    private String getParentDir(String path) {
        // Starts at the parent, so dirName itself is never returned even if it exists. Example:
        // for "/a/b/c" with only "/a" present, this returns "/a".
        File fPath = (new File(path)).getParentFile();
        while (fPath != null) {
            if (fPath.exists()) {
                return fPath.toString();
            }
            // Climbs one level at a time until getParentFile returns null at the root.
            fPath = fPath.getParentFile();
        }
        Trace.out("No parent found");
        return null;
    }
    
    
    /**
    Creates a directory on the specified node.
    @param nodeName
    @param dirName Absolute path of the directory name.
    @return true on success.
    @exception ClusterException if directory creation fails on the
                                local/remote nodes
    @see DirCreateCommand
   */

    public boolean createDirInNode(String nodeName, String dirName) throws
    ClusterException {
        assertNode(nodeName);
        assertDir(dirName, false);

        // false matches the flag used by createPathInNodes for DirCreateCommand.
        Command command = new DirCreateCommand(nodeName, dirName, false);
        if (command.execute()) {
            return true;
        } else {
            String[] args   = new String[3];
            args[0]         = dirName;
            args[1]         = nodeName;
            args[2]         = command.getCommandResult().getErrorString();
            throw new ClusterException(s_msgBundle.getMessage("1110", true,
                                       args), new Command[] {command});
        }
    }

   /**
    Creates a directory on the specified node.
    @param nodeName String[] of node names
    @param dirName Absolute path of the directory name.
    @return true on success.
    @exception ClusterException if directory creation fails on the
                                local/remote nodes
   */

    public boolean createDirInNodes(String[] nodeNames, String dirName) throws
    ClusterException {
      // No mode and no explicit permissions: plain directory creation.
      return createDirOnNodes(nodeNames, dirName, false, null);
    }

   /**
    Creates a directory with mode on the specified node.
    @param nodeName String[] of node names
    @param dirName Absolute path of the directory name.
    @return true on success.
    @exception ClusterException if directory creation fails on the
                                local/remote nodes
   */

    public boolean createDirWithModeOnNodes(String[] nodeNames, String dirName) throws
    ClusterException {
      // Mode is used, but no explicit permission string is passed.
      return createDirOnNodes(nodeNames, dirName, true, null);
    }

   /**
    Creates a directory with the given permissions on the specified node.
    @param nodeName String[] of node names
    @param dirName Absolute path of the directory name.
    @param perm permissions as 1 to 4 octal digits
    @return true on success.
    @exception ClusterException if the permissions are invalid or directory
                                creation fails on the local/remote nodes
   */

    public boolean createDirWithPermissionsOnNodes(String[] nodeNames, 
                                                   String dirName,
                                                   String perm)  
    throws ClusterException {

      // The mode must consist of 1 to 4 octal digits.
      boolean permIsOK = true;

      // Valid lengths are 1 to 4 characters. Examples: "7", "755" and "0755" pass; "" and "07555"
      // fail.
      if ((perm == null) || (perm.length() == 0) || (perm.length() > 4))
      {
        permIsOK = false;
      }
    
      if (permIsOK)
      {
        char digits[] = perm.toCharArray();
        for(int i=0; i<digits.length; i++)
        {
          // Each character must be an octal digit, so "0758" or "75a" is rejected at the first bad
          // character.
          if (digits[i]<'0' || digits[i] > '7')
          {
            permIsOK = false;
            break;
          }
        }
      }

      if (!permIsOK)
      {
        MessageBundle msgBundle=MessageBundle.getMessageBundle("Prkc");
        // The offending value is appended after the message text, outside the message arguments.
        throw new ClusterException(msgBundle.getMessage("1146", true)+": "+perm);
      }

      // Reached only when perm is valid, so ClusterConfig always gets a non-null permission string
      // here.
      return createDirOnNodes(nodeNames, dirName, true, perm);
    }

    /**
     * Creates dirName with the given permissions. On Unix, it then also applies those permissions
     * to every ancestor that was missing before this call.
     */
    public boolean createDirWithParentPermsOnNodes(String[] nodeNames, 
                                                   String dirName,
                                                   String permissions)
    throws ClusterException {

      List<String> paths = new ArrayList<String>();
      String pathList  = "";
      boolean skipValidation = false;
      
      Trace.out("dir["+dirName+"] permissions["+permissions+"]");
      // On other platforms the ancestor walk is skipped and only the plain creation below runs.
      if ( IS_UNIX_SYSTEM ) {
          // All the paths of the parent directories and the current directory are needed
          paths = getListParents(dirName);
          // Validate if the current path exists or the parent path exists
          for (String pathDerived : paths ) {
              // Once one level is missing, every deeper level is assumed missing too and is added
              // without another remote check.
              if ( skipValidation ) {
                  // Once we find one that does not exists we need to create all the remaining
                  pathList = pathList + " " + pathDerived;
              } else {
                  try {
                      // dirExists throws rather than returning false when the path is absent on
                      // any node, so the catch is the "missing" branch.
                      dirExists(nodeNames, pathDerived);
                  } catch (ClusterOperationException | ClusterException ce) {
                      // pathList is space-separated with a leading space. Example: if "/a/b" is
                      // the first missing level of "/a/b/c", it becomes " /a/b /a/b/c".
                      pathList = pathList + " " + pathDerived;
                      skipValidation = true;
                  } 
              }
          }
      }

      // Create the directory with the new permission at the end, this will be the default behavior
      createDirWithPermissionsOnNodes(nodeNames, dirName, permissions);
      
      // Linux/UNIX will need to apply the parent permissions to the new created parents
      if ( IS_UNIX_SYSTEM && (pathList.length() > 0) ) {
          Trace.out("paths ["+pathList+"]");
          // Runs only after the creation above succeeded, because that call throws on failure and
          // this line is never reached.
          changeModeDirOnNodes(nodeNames, pathList, permissions);
      }
      return true;
    }
    
    /**
     * Returns dirName and its ancestors from shallowest to deepest. Example: "/a/b/c" yields "/a",
     * "/a", "/a/b", "/a/b/c". The top-level entry is added twice, and "/" is included only when
     * path is "/" itself.
     */
    private List<String> getListParents(String path) {
        List<String> paths = new ArrayList<String>();
        String parents = "";
        String auxPath = "";
        String[] tokens = null;
        
        parents = path;
        paths.add(parents);
        
        while(true) {
            auxPath = "";
            // Stops when the walk reaches the separator itself.
            if ( parents.equals(FILE_SEPARATOR) ) {
                paths.add(parents);
                break;
            }
            // A leading separator makes tokens[0] an empty string. Example: "/a/b" splits into "",
            // "a", "b".
            tokens = parents.split(FILE_SEPARATOR);
            // A single top-level component such as "/a" is the last level. It is added again
            // before stopping.
            if ( (tokens.length == 2) && parents.equals(FILE_SEPARATOR+tokens[1])) {
                paths.add(parents);
                break;
            }
            
            // Rejoins every token except the last, which drops one level. Example: "/a/b/c"
            // becomes "/a/b".
            for ( int index = 0; (index < tokens.length - 1); index++ ) {
                if ( tokens[index].equals("") ) {
                    continue;
                }
                auxPath = auxPath + FILE_SEPARATOR + tokens[index];
            }
            if ( auxPath.length() == 0 ) {
                break;
            }
            parents = auxPath;
            paths.add(parents);
        }
        // Reversed so that callers iterate from the root downward.
        Collections.reverse(paths);
        return paths;
    }
    
    private void changeModeDirOnNodes(String[] nodeNames, String paths, String perms)
    throws ClusterException {
        assertNodes(nodeNames);
        ClusterConfig clusterConfig = ClusterConfig.init();

        try {
            // paths is the space-separated list built by createDirWithParentPermsOnNodes. It is
            // passed as one string.
            clusterConfig.changeModeOnNodes(nodeNames, paths, true, perms);
        } finally {
            clusterConfig.destroy();
        }
    }

    /* Creates a directory on the specified nodes. Applies the parameters "useMode" and "permissions".
    @param nodeName
    @param dirName Absolute path of the directory name.
    @param useMode == true, then use command Mkdir -mdir. If useMode == false then use command Mkdir dir
    @param permissions if not null, the permissions to be used for the directory
    @return true on success.
    @exception ClusterException if directory creation fails on the local/remote nodes
   */
    private boolean createDirOnNodes(String[] nodeNames, String dirName, 
                                     boolean useMode, String permissions)  
    throws ClusterException {
        assertNodes(nodeNames);
        assertDir(dirName, false);
        ClusterConfig clusterConfig = ClusterConfig.init();

        // The init/destroy pair covers every return in this try block.
        try {
            // check parallel transfer property
            if(System.getProperty("SRVM_PARALLEL_TRANSFER") != null &&
             (System.getProperty("SRVM_PARALLEL_TRANSFER").
              contains(Thread.currentThread().getName()))) {
                return clusterConfig.createDirOnNodes(nodeNames, dirName, true, useMode, permissions);
            } else {
                // Explicit permissions take precedence over useMode on the serialized path.
                if (permissions!=null) {
                    return clusterConfig.createDirWithPermissionsOnNodes(nodeNames, dirName, true, permissions);
                } else {
                    if (useMode) {
                        return clusterConfig.createDirWithModeOnNodes(nodeNames, dirName, true);
                    } else {
                        return clusterConfig.createDirInNodes(nodeNames, dirName, true);
                    }
                }
            }
        } finally {
            clusterConfig.destroy();
        }
    }

   /**
    Lists the contents of the specified directory on the node name.
    @param nodeName
    @param dirName Absolute path of the directory.
    @return array of strings containing the contents of the directory. null if
            the directory is empty.
    @exception RemoteDirException if error in listing contents of the dir.
    @exception ClusterException if one or more remote nodes has failed to
                                be contacted.
    @see ListDirCommand
   */

    public String[] listDirectory(String nodeName, String dirName)
        throws RemoteDirException, ClusterException {
        assertNode(nodeName);
        assertDir(dirName, false);
        // A local target is checked directly with File.isDirectory. A remote target first needs
        // the remote existence check below.
        if ("localnode".equalsIgnoreCase(nodeName)) {
          try {
            assertDir(dirName,true);
          } catch (ClusterException e) {
            // The local check's ClusterException is rethrown as RemoteDirException, so both
            // branches fail with the same type.
            throw new RemoteDirException(e.getMessage());
          }
            
        } else if (!dirExists(nodeName,dirName)) {
            String[] args = {dirName,nodeName};
            throw new RemoteDirException(s_msgBundle.getMessage("1113", true,
                                         args));
        }
        Command command = new ListDirCommand(nodeName, dirName);
        if (command.execute()) {
            // The javadoc says null means the directory is empty.
            return (String[])command.getCommandResult().getResultString();
        } else {
           String[] args = {dirName, nodeName,
              command.getCommandResult().getErrorString()};
           throw new ClusterException(s_msgBundle.getMessage("1112", true, args),
                                      new Command[] {command});
        }
    }

   /**
    Lists the contents of the specified directory on the node names.
    @param String[] of nodes
    @param dirName Absolute path of the directory.
    @return contents of the directory map, with key = node name and value - array of strings
    @exception ClusterException for failure in all the nodes
    @exception ClusterOperationException if one or more remote nodes has failed to
                                be contacted.
    @see ListDirCommand
   */

    public Map<String, String[]> listDirContents(String[] nodeList, String dirPath)
      throws ClusterException, ClusterOperationException
    {
      assertNodes(nodeList);
      assertDir(dirPath, false);

      // A submit failure is kept rather than thrown. Per-command results below decide which
      // exception the caller sees.
      ClusterException ce = null;
      ListDirCommand[] cmdArray = new ListDirCommand[nodeList.length];
      CommandFactory factory = new CommandFactory();
      CommandResult[] results = new CommandResult[nodeList.length];
      Vector failNodes = new Vector();
      Map<String, String[]> dirList = new HashMap<String, String[]>();
      for ( int i=0;i<nodeList.length;i++ ) {
         // Each node gets its own command in a parallel array, so cmdArray[i] matches nodeList[i].
         cmdArray[i] = (ListDirCommand)factory.CreateCommand(
                                          new ListDirCommand(nodeList[i],dirPath), 
                                          0);
      }
      // Submit the array to the cluster service object.  
      try {
        submit(cmdArray);
      } catch(ClusterException e) {
        ce = e;
      }
      for (int i=0;i<cmdArray.length;i++) { 
         results[i] = cmdArray[i].getCommandResult();
         if (!results[i].getStatus()) {
            // The node name comes from the command result, not from nodeList.
            failNodes.add(results[i].getNodeName());
         }
         else {
            // Only nodes that succeeded appear in the returned map. Failed nodes are reported only
            // through the exception.
            dirList.put(results[i].getNodeName(), 
                        (String[])results[i].getResultString());    
         }
      }
      // Example: 3 nodes with 3 failures is "all failed"; 3 nodes with 1 failure is partial.
      boolean allFailed = (failNodes.size() == nodeList.length);
      if (failNodes.size() > 0) {
         String failNodesStr = Utils.getString(failNodes,",");
         Object[] args = new String[] {dirPath, failNodesStr};
         String msg = s_msgBundle.getMessage("1176", true, args);         
         if (allFailed) {            
            if (null != ce) {
               // When every node failed, the original submit exception wins over the generic
               // message, which keeps its cause.
               throw ce;
            }
            throw new ClusterException(msg);
         }
         else {            
            // A partial failure carries every node's result, including the successes, so callers
            // can still recover the good entries.
            throw new ClusterOperationException("1176", args, results);
         }
      }
      return dirList;
    }
   /**
     * Checks if directory is empty on the specified nodes
     * @param nodeList
     * @param dirPath
     * @return map of the node name, result (true/false)
     * @throws ClusterException
     * @throws ClusterOperationException
     */
    public Map<String, Boolean> isDirectoryEmpty(String[] nodeList, String dirPath)
    throws ClusterException, ClusterOperationException
    {
        // true also rejects null or empty node names inside the array, not just an empty array.
        assertNodes(nodeList, true);
        assertDir(dirPath, false);

        ClusterException ce = null;
        IsDirEmptyCommand[] cmdArray = new IsDirEmptyCommand[nodeList.length];
        CommandFactory factory = new CommandFactory();
        CommandResult[] results = new CommandResult[nodeList.length];
        Vector<String> failNodes = new Vector<String>();
        Map<String, Boolean> resultMap = new HashMap<String, Boolean>();
        for ( int i=0;i<nodeList.length;i++ ) {
           cmdArray[i] = (IsDirEmptyCommand) factory.CreateCommand(
                                            new IsDirEmptyCommand(nodeList[i],dirPath), 
                                                    0);
        }
        // Submit the array to the cluster service object.
        try {
        	Trace.out("About to execute IsDirEmptyCommand on " + Utils.getString(nodeList, ","));
          submit(cmdArray);
        } catch(ClusterException e) {
        	Trace.out("Exception caught when submitting array" + e.getMessage());
          ce = e;
        }
        for (int i=0;i<cmdArray.length;i++) { 
           results[i] = cmdArray[i].getCommandResult();
           if (!results[i].getStatus()) {
              failNodes.add(results[i].getNodeName());
           }
           else {
              // Map value is true when the directory is empty on that node.
              resultMap.put(results[i].getNodeName(), 
           		        results[i].getBooleanResult());
           }
        }
        boolean allFailed = (failNodes.size() == nodeList.length);
        if (failNodes.size() > 0) {
           String failNodesStr = Utils.getString(failNodes,",");
           Trace.out("IsDirEmptyCommand failed on nodes: " + failNodesStr); 
           Object[] args = new String[] {dirPath, failNodesStr};
           String msg = s_msgBundle.getMessage("1200", true, args);         
           if (allFailed) {            
              if (null != ce){
                 throw ce;
              }
              throw new ClusterException(msg);
           }
           else {            
              // The partial-failure key (1201) differs from the all-failed message key (1200).
              throw new ClusterOperationException("1201", args, results);
           }
        }
        return resultMap;
     }
    /**
     * Checks if the directory is writable on the specified nodes
     * @param nodeList
     * @param dirPath
     * @return map of the node name, result (true/false)
     * @throws ClusterException
     * @throws ClusterOperationException
     */  
    public Map<String, Boolean> isDirectoryWritable(String[] nodeList, String dirPath)
    throws ClusterException, ClusterOperationException
    {
        // Also rejects null or empty node names in the array.
        assertNodes(nodeList, true);
        assertDir(dirPath, false);

        ClusterException ce = null;
        IsDirWritableCommand[] cmdArray = new IsDirWritableCommand[nodeList.length];
        CommandFactory factory = new CommandFactory();
        CommandResult[] results = new CommandResult[nodeList.length];
        Vector<String> failNodes = new Vector<String>();        
        Map<String, Boolean> resultMap = new HashMap<String, Boolean>();
        for ( int i=0;i<nodeList.length;i++ ) {
           cmdArray[i] = (IsDirWritableCommand) factory.CreateCommand(
                                            new IsDirWritableCommand(nodeList[i],dirPath), 
                                                    0);
        }
        // Submit the array to the cluster service object.  
        try {
        	Trace.out("About to execute IsDirWritableCommand on " + Utils.getString(nodeList, ","));
          submit(cmdArray);
        } catch(ClusterException e) {
        	Trace.out("Exception caught when submitting array" + e.getMessage());
          ce = e;
        }
        for (int i=0;i<cmdArray.length;i++) { 
           results[i] = cmdArray[i].getCommandResult();
           if (!results[i].getStatus()) {
              failNodes.add(results[i].getNodeName());
           }
           else {
              // Map value is true when the directory is writable on that node.
              resultMap.put(results[i].getNodeName(), 
           		        results[i].getBooleanResult());
           }
        }
        boolean allFailed = (failNodes.size() == nodeList.length);
        if (failNodes.size() > 0) {
           String failNodesStr = Utils.getString(failNodes,",");
           Trace.out("IsDirWritableCommand failed on nodes: " + failNodesStr); 
           Object[] args = new String[] {dirPath, failNodesStr};
           String msg = s_msgBundle.getMessage("1200", true, args);         
           if (allFailed) {            
              if (null != ce){
                 throw ce;
              }
              throw new ClusterException(msg);
           }
           else {            
              // Same key, 1200, is used for the all-failed message and the partial-failure
              // exception.
              throw new ClusterOperationException("1200", args, results);
           }
        }
        return resultMap;
    }
  /**
   Copies the contents of a directory to all the other nodes.
   @param dirName Absolute path of the directory.
   @return true on success.
   @exception ClusterException if copying fails.
  */
  public boolean copyDirContentsToNodes(String[] nodeNames,String dirName)
  throws ClusterException
  {
    // Default keeps permissions and ownership.
    return copyDirContentsToNodes(nodeNames,dirName,false);
  }
  public boolean copyDirContentsToNodes(String[] nodeNames,String dirName,
                                        boolean noPreserve)
  throws ClusterException {
    assertNodes(nodeNames);
    // true: the source directory must already exist locally as a directory.
    assertDir(dirName, true);        
  
    ClusterConfig clusterConfig = ClusterConfig.init();
    try {
    	// Always blocking here, unlike copyDirToNodes, which lets the caller choose.
    	clusterConfig.copyDirContentsToNodes(nodeNames, dirName, true, noPreserve);
    } finally {
            clusterConfig.destroy();
    }
    return true;
  }

   /**
    * Copies contents of a directory to the given nodes, creating the
    * directory first on nodes where it does not exist.
    * @param nodeNames node names where the dir is to be copied
    * @param pathName Absolute path of the directory.
    * @param isBlocking whether the copy blocks until it completes
    * @throws RemoteDirException if the directory cannot be checked on a node
    * @throws ClusterException if directory creation fails on the local/remote nodes
    */
   public void copyDirToNodes(String [] nodeNames, String pathName,
                              boolean isBlocking)
   throws RemoteDirException, ClusterException {
      copyDirToNodes(nodeNames,pathName,isBlocking,false);
   }
   public void copyDirToNodes(String [] nodeNames,String pathName,
                              boolean isBlocking,boolean noPreserve)
   throws RemoteDirException, ClusterException {
      assertNodes(nodeNames);
      // The directory must exist locally; the same path is created remotely where missing.
      assertDir(pathName, true);
      ClusterConfig clusterConfig = ClusterConfig.init();
      try {
         for (int i =0; i < nodeNames.length; i++) {
            // Checked node by node and sequentially. A node that cannot be reached throws
            // RemoteDirException here, before any copying starts.
            if (!dirExists(nodeNames[i],pathName)){
               clusterConfig.createDirInNode(nodeNames[i],pathName,true);
            } 
         }
                       		
         // The copy goes to every node, including those where the directory already existed.
         clusterConfig.copyDirContentsToNodes(nodeNames, pathName, isBlocking, noPreserve);
               
      } finally {
         clusterConfig.destroy();
      }
   }

/**
     Removes the files in the listFile from the node specified
     @param nodeName node name where the files are to be removed
     @param removeListFile list containing absolute path names of files to be
                     removed from the node
     @return true on success
     @exception RemoveListedFilesException if removing fails.
     @exception ClusterException if passed nodeName is not a valid node name
     @exception RemoteShellException if shell specified in remote execution fails
  */
     public boolean  removeListedFilesFromNode(String nodeName, String removeListFile)
     throws RemoteShellException, RemoveListedFilesException, ClusterException {
      
        assertNode(nodeName);
        // Null is rejected, but an empty string is passed on unchanged.
        if (removeListFile == null) {
           throw new RemoveListedFilesException("1046");
        }
        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
        // NativeSystem does the work directly, with no ClusterConfig involved.
        return nativeSystem.removeListedFilesFromNode(nodeName, removeListFile);
     }

  public boolean  createListedDirsOnNode(String nodeName, String createListFile)
     throws RemoteShellException, CreateListedDirsException, ClusterException {
        assertNode(nodeName);
        // Null is rejected, but an empty string is passed on unchanged.
        if (createListFile == null) {
           throw new CreateListedDirsException("1047");
        }
        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
        return nativeSystem.createListedDirsOnNode(nodeName, createListFile);
  }

/**
     Copies the files in the listFile from local node to remote node
     @param copyListFile list containing absolute path names of files to be copied
                     from local node to remote node
     @return true on success
     @exception CopyListedFilesException if copying fails.
     @exception ClusterException if passed nodeName is not a valid node name
     @exception RemoteShellException if shell specified in remote execution fails
  */
      public boolean  copyListedFilesToNode(String nodeName, String copyListFile)
       throws RemoteShellException, CopyListedFilesException, ClusterException {
        assertNode(nodeName);
        // Null is rejected, but an empty string is passed on unchanged.
        if (copyListFile == null) {
           throw new CopyListedFilesException("1046");
        }
        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
        return nativeSystem.copyListedFilesToNode(nodeName, copyListFile);
     }

  /**
   * Unix only. Lists every file under dirName into a scratch file, then has each node copy them by
   * tar.
   */
  public boolean copyFilesByTar(String[] nodeNames,String dirName,
                                String scratchPath)
  throws ClusterException {
    assertNodes(nodeNames);
    assertDir(dirName, true);
    // Both the source tree and the scratch directory must exist locally.
    assertDir(scratchPath, true);
    /* create a unix system */
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    // Returns false on other platforms, after the argument checks but before anything is written.
    if (!IS_UNIX_SYSTEM)
       return false;
    UnixSystem unixsystem = (UnixSystem)nativeSystem;
    // A fixed name, Files.lst, in scratchPath. Two concurrent calls with the same scratchPath
    // share it.
    String scratchFile = scratchPath+File.separatorChar+"Files.lst";

    /* write the list of files under dirName into the scratch file */
    boolean b_fileList = listFilesRecurse(dirName, scratchFile);
    // The return value is only traced. A false result (dirName not a directory) does not stop the
    // copy.
    Trace.out("b_fileList=" + b_fileList);

    for(int i=0;i<nodeNames.length;i++) {
      // Only a return of 1 counts as failure. Nodes are processed in order and the first failure
      // stops the loop.
      int retval = unixsystem.copyFilesByTar(nodeNames[i],scratchFile);
      if(retval==1) {
        String[] args=new String[2];
        args[0]=scratchFile;
        args[1]=nodeNames[i];
        throw new ClusterException(s_msgBundle.getMessage("1038", true,
                                   args));
      }
    }
    // The scratch file is deleted only after every node succeeded. A thrown exception leaves it
    // behind.
    File file = new File(scratchFile);
    if ( file.exists() ) {
      file.delete();
    }
    return true;
  }
  
  /**
   * Appends dirName, then each file under it, to the scratch file, one path per line. Directories
   * are recursed into, and a directory's own line comes before its contents.
   */
  private boolean listFilesRecurse(String dirName, String scratchFilePath) {
    	String[] dirContents;
    	
        PrintWriter m_pw = null;

        File DirName = new File(dirName);
        // A path that is not a directory, including one that does not exist, writes nothing and
        // returns false.
        if(!DirName.isDirectory()) {
          Trace.out("directory " + dirName + " is not a directory");
          return false;
        }
        //
        // indicate a directory has been listed
        //
        try  {
          // Opened in append mode, so output adds to any existing scratch file instead of
          // replacing it.
          m_pw = new PrintWriter(new FileOutputStream(scratchFilePath, true), true);  
        } catch (IOException ex) {
          // A file that cannot be opened is skipped silently. That directory's line is then
          // missing, but the walk continues.
          m_pw = null; 
        }
    	if (m_pw != null)
        {
    		m_pw.println(dirName); //A directory is written
    		m_pw.close();
    		m_pw = null; 
        }
    
    	// list() returns null on an I/O error as well as when listing is not possible. Both cases
    	// are treated as empty.
    	dirContents = DirName.list();
    	//process this directory
    	if (dirContents == null) { 
          Trace.out("Directory '" + dirName + "' is empty");
          return true;
        } else {
    	      for (int i=0; i<dirContents.length; i++) {
                // Entries become full paths. Example: "/d" with entry "f" becomes "/d/f" on Unix.
                dirContents[i] = dirName+File.separatorChar+dirContents[i];
                File content = new File(dirContents[i]);
                //
                // if the entry points to a directory, then process it recursively
                //
    	        if (content.isDirectory()) { 
    		      // The recursive call's return value is ignored, and recursion has no depth
    		      // limit.
    		      listFilesRecurse(dirContents[i], scratchFilePath); //Recurse into subdirs
    		    } else {
                try  {
                    // The file is reopened per entry in append mode, so lines written by recursive
                    // calls stay in walk order.
                    m_pw = new PrintWriter(new FileOutputStream(scratchFilePath, true), true);  
                } catch (IOException ex) {
                    m_pw = null; 
                }
                if (m_pw != null)
                {               	
                    m_pw.println(dirContents[i]); //Files are written
                    m_pw.close();
                    m_pw = null; 
                }
    		    }
    	    }
    	}
        
        // Returns true even when some lines could not be written.
        return true;
    }

   /**
    Removes a directory and all its contents from all nodes in the cluster.
    @param dirName Absolute path of the directory name that needs to
    be removed.
    @return true on success.
    @exception ClusterException If directory removal fails.
    @see DirRemoveCommand
    */

    public boolean removeDirectoryFromCluster(String dirName) throws
    ClusterException {
        // dirName must exist as a directory on this host before the cluster-wide removal is
        // attempted.
        assertDir(dirName, true);
     	boolean retVal = false;
        ClusterConfig clusterConfig = ClusterConfig.init();
        try {
        	// remove the directory and its contents
            retVal = clusterConfig.removeDirCluster(dirName,false, false, true);
        } finally {
            clusterConfig.destroy();
        }

        return retVal;
    }

    /**
        Removes a directory from all nodes in the cluster.
        @param dirName Absolute path of the directory name that needs
        to be removed.
        @return true on success.
        @exception ClusterException If directory removal fails.
        @see DirRemoveCommand
       */
     	
     	public boolean removeDirCluster(String dirName)
        throws ClusterException {
           assertDir(dirName, true);
        	boolean retVal = false;
           ClusterConfig clusterConfig = ClusterConfig.init();
           try {
                // Third flag true, unlike removeDirectoryFromCluster.
                retVal = clusterConfig.removeDirCluster(dirName,false, true,true);
            } finally {
               clusterConfig.destroy();
            }

            return retVal;
        }

        /**
         Removes a directory and all its contents from a node.
         @param nodeName node from which the directory has to be removed
         @param dirName Absolute path of the directory name that needs to be
         removed.
         @return true on success.
         @exception ClusterException If directory removal fails.
         @see DirRemoveCommand
        */

        public boolean removeDirFromNode(String nodeName, String dirName) throws
        ClusterException {
          // true: passed to DirRemoveCommand as the directory-path removal flag.
          return removeDirectory(nodeName, dirName, true);
        }

   /**
    Removes a directory and all its contents from a node.
    @param nodeName node from which the directory has to be removed
    @param dirName the path of the directory to be removed
    @return true on success.
    @exception ClusterException If directory removal fails.
    @see DirRemoveCommand
   */
   public boolean removeDirectory(String nodeName, String dirName) throws
    ClusterException {
      // false: the directory-path removal flag is not set, unlike removeDirFromNode.
      return removeDirectory(nodeName, dirName, false);
   }

    private boolean removeDirectory(String nodeName, String dirName, 
                                    boolean isDirPathRemove) throws
    ClusterException {
        assertNode(nodeName);
        // false: no local existence check, because the directory is on nodeName, which may be
        // remote.
        assertDir(dirName, false);
        Command command = new DirRemoveCommand(nodeName, dirName, false, 
                                               isDirPathRemove);
        if (command.execute()) {
            return true;
        } else {
            String[] args   = new String[3];
            args[0]         = dirName;
            args[1]         = nodeName;
            args[2]         = command.getCommandResult().getErrorString();
            throw new ClusterException(s_msgBundle.getMessage("1111", true,
                                       args), new Command[] {command});
        }
    }

   /**
    Removes a directory and all its contents from nodes.
    @param nodeName node from which the directory has to be removed
    @param dirName the path of the directory to be removed
    @return true on success.
    @exception ClusterException If directory removal fails.
    @see DirRemoveCommand
   */
  public boolean removeDirFromNodes(String [] nodeNames, String dirName)
    throws ClusterException {
       // Not recursive, with directory-path removal set.
       return removeDirFromNodes(nodeNames,dirName,false,true);
  }

 /**
    Removes the contents of a directory from nodes.
    @param nodeNames array of node names from which the directory has to be removed
    @param dirName the path of the directory to be removed 
                   (may be a directory path or a directory/file combination).
    @return true on success.
    @exception ClusterException If directory removal fails.
    @see DirRemoveCommand
   */
   public boolean removeDirectory(String [] nodeNames, String dirName) 
     throws ClusterException {
       // Not recursive, with directory-path removal off.
       return removeDirFromNodes(nodeNames,dirName,false,false);
   }

  private boolean removeDirFromNodes(String [] nodeNames, String dirName,
                                     boolean isRecurse, boolean isDirPathRemove)
    throws ClusterException {
    assertNodes(nodeNames); 
    assertDir(dirName, false);
    boolean retVal = false;
    ClusterConfig clusterConfig = ClusterConfig.init();
    try {
      // check parallel transfer property
      if(System.getProperty("SRVM_PARALLEL_TRANSFER") != null &&
      (System.getProperty("SRVM_PARALLEL_TRANSFER").
      contains(Thread.currentThread().getName()))){
        retVal = clusterConfig.removeDirFromNodesNonSynchronized(nodeNames, dirName, isRecurse, isDirPathRemove,true);
      }
      else{
        retVal = clusterConfig.removeDirFromNodes(nodeNames, dirName, isRecurse, isDirPathRemove, true);
      }
    } finally {
      clusterConfig.destroy();
    }    
    return retVal;
  }
    
   /**
    Removes the contents of a directory from nodes.
    @param nodeNames array of node names from which the directory has to be removed
    @param dirName the path of the directory to be removed 
                   (may be a directory path or a directory/file combination).
                   If dirName is only a directory path, must be recursive.
                   If dirName is a directory/file combination, must be not be recursive.
    @param isRecurse  where isRecurse is FALSE, then recursive
                   delete of files in this directory won't be done
    @return true on success.
    @exception ClusterException If directory removal fails.
    @see DirRemoveCommand
   */
  public boolean removeDirectory(String [] nodeNames, String dirName, 
                                 boolean isRecurse)
    throws ClusterException
  {
    // Directory-path removal is off; the caller chooses recursion.
    return removeDirFromNodes(nodeNames,dirName,isRecurse,false);
  }
    
   /**
    Removes the contents of a directory from nodes.
    @param nodeNames array of node names from which the directory has to be removed
    @param dirName the path of the directory to be removed 
    @param isRecurse  where isRecurse is FALSE, then recursive
                   delete of files in this directory won't be done
    @return true on success.
    @exception ClusterException If directory removal fails.
    @see DirRemoveCommand
   */
  public boolean removeDirFromNodes(String [] nodeNames, String dirName,
                                    boolean isRecurse)
    throws ClusterException
  {
    // Directory-path removal is on; the caller chooses recursion.
    return removeDirFromNodes(nodeNames,dirName,isRecurse,true);
  }


   /**
    Removes a file  from the local node
    from all the nodes in the cluster.
    @param filePath Absolute path of the file name that needs to be removed.
    @return true on success.
    @exception ClusterException If deletion on file fails.
    @see RemoveCommand
   */
    public boolean  removeFileCluster(String filePath) throws ClusterException {
      assertFile(filePath);
      ClusterConfig clusterConfig = ClusterConfig.init();
         try {
            // ClusterConfig decides which nodes count as "the cluster".
            clusterConfig.removeFileCluster(filePath, true);
         } finally {
            clusterConfig.destroy();
         }
         return true;
    }

    /**
     Removes a file from the specified node.
     @param nodeName node on which the delete has to be done.
     @param fileName name of the file to be deleted. Should be an absolute path.
     @return true on success.
     @exception ClusterException If deletion on a file fails.
     @see RemoveCommand
    */
    public boolean  removeFileFromNode(String nodeName, String fileName)
    throws ClusterException {
        assertNode(nodeName);
        assertFile(fileName);

        // Runs the command directly, without ClusterConfig.
        Command command = new RemoveCommand(nodeName, fileName);
        if (command.execute()) {
            return true;
        } else {
            String[] args  = new String[3];
            args[0]         = fileName;
            args[1]         = nodeName;
            args[2]         = command.getCommandResult().getErrorString();
            throw new ClusterException(s_msgBundle.getMessage("1106",
                                   true, args), new Command[] {command});
        }
    }

    /**
     Removes a file from all nodes in the cluster.
     @param nodeNames node from which the files have to be deleted.
     @param filePath Absolute path of the file name that needs to be removed.
     @return true on success.
     @exception ClusterException If file removal fails.
     @see RemoveCommand
    */
  public boolean removeFileFromNodes(String[] nodeNames, String fileName) 
      throws ClusterException {
       assertNodes(nodeNames);       
       assertFile(fileName);
       ClusterConfig clusterConfig = ClusterConfig.init();
       try {
          // check parallel transfer property
          if(System.getProperty("SRVM_PARALLEL_TRANSFER") != null &&
          (System.getProperty("SRVM_PARALLEL_TRANSFER").
          contains(Thread.currentThread().getName()))){
             clusterConfig.removeFileFromNodesNonSynchronized(nodeNames, fileName, true);
          }
          else{
             clusterConfig.removeFileFromNodes(nodeNames, fileName, true);
          }
       } finally {
          clusterConfig.destroy();
       }
       return true;
  }

    /**
     Checks for the file on the local node.
     @param file Absolute path of the file.
     @return true if the file a file and exists on the local node.
             false if the file exists, but it is not a file, or
             it does not exist on the local node.
     @exception ClusterException if the node is invalid.
    */

    public boolean fileExists(String file) throws ClusterException {
        return fileExists("localnode", file);
    }

    /**
     Checks for the file on a node.
     @param nodeName name of the node on which the file must be
                     checked for existence.
     @param file Absolute path of the file.
     @return true if the file a file and exists on the node.
             false if the file exists, but it is not a file, or
             it does not exist on the node.
     @exception ClusterException if the node is invalid.
    */
    public boolean fileExists(String node, String file) throws ClusterException {
        assertNode(node);
        assertFile(file);

        // Made absolute against this JVM's working directory before being sent to the node.
        String path = new File(file).getAbsolutePath();
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        // Type 2 is the code used for file checks here; directory checks use 1 and writability
        // checks use 4.
        return nativeSystem.pathExists(node, path, 2);
    }

    /**
     Checks if path is on ACFS.
     @param dir File path to be checked
     @return true if dir is on ACFS.
     @exception ClusterException if there is an exception while reading the statfs.
     */
    
    public boolean isACFS(String dir) throws ClusterException {
        // false: only a non-blank name is required, not an existing directory.
        assertDir(dir, false);

        String path = new File(dir).getAbsolutePath();
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        try {
            return nativeSystem.isPathACFS(path);
        }
        catch(NativeException ne) {
            Trace.out("NativeException :" + ne.getMessage());
            // The native error text and cause are kept without a message key.
            throw new ClusterException(ne.getMessage(), ne);
        }
    }

    
   /**
    Checks if the file-system path is writable on the local node.
    @return true if the dir is writable on the local node.
    @exception ClusterException if the node is invalid.
    @see ClusterCmd#assertDir(String, boolean)
    */

    public boolean isDirWritable(String dir) throws ClusterException {
    	return isDirWritable("localnode", dir);
    }

   /**
    Checks for the file-system path is writable on the node.
    @param nodeName name of the node on which the path must be
                    checked.
    @return true if the dir is writable on the node.
    @exception ClusterException if the node is invalid.
    @see ClusterCmd#assertDir(String, boolean)
    */
   public boolean isDirWritable(String node, String dir) throws ClusterException {
       assertNode(node);
       // false: only a non-blank name is required, because the directory may be remote.
       assertDir(dir, false);

       String path = new File(dir).getAbsolutePath();
       NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
       // Type 4 is the code used for writability checks in this class.
       return nativeSystem.pathExists(node, path, 4);
   }
    
   /**
    * Checks if the path exists as a directory in all the nodes within the nodeList.
    * @param nodeList array of nodes
    * @param dirPath the path to be checked on the nodes for existence
    * @return true if the path exists on all specified nodes.
    * @throws ClusterException if the path does not exist on any of the specified nodes
    * @throws ClusterOperationException if the check fails on some of the nodes
    */
    public boolean dirExists(String[] nodeList, String dirPath) 
    throws ClusterException, ClusterOperationException
    {
        assertDir(dirPath, false);
        // Type 1 is the code used for directory existence in this class.
        return pathExists(nodeList, dirPath, 1);
    }
    
   /**
    * Checks if the path is writable as a directory in all the nodes within the nodeList.
    * @param nodeList array of nodes
    * @param dirPath the path to be checked on the nodes for writability
    * @return true if the path is writable on all specified nodes.
    * @throws ClusterException if the file/path does not exist on any of the specified nodes
    */
    public boolean isDirWritable(String[] nodeList, String dirPath) 
    throws ClusterException, ClusterOperationException
    {
        assertDir(dirPath, false);
        // Type 4, the writability code, is reused here across many nodes.
        return pathExists(nodeList, dirPath, 4);
    }    
    
   /**
    * Checks if the path exists in all the nodes within the nodeList.
    * @param nodeList array of nodes
    * @param fileName the path to be checked on the nodes for existence
    * @return true if the path exists on all specified nodes.
    * @throws ClusterException if the path/file does not exist on any of the specified nodes
    */
    public boolean pathExists(String[] nodeList, String path, int pathType) 
    throws ClusterException, ClusterOperationException
    {
      assertNodes(nodeList);
      ClusterException ce = null;
      // Resolved against the local working directory. Every node receives the same absolute path.
      String absPath = new File(path).getAbsolutePath();
      PathExistCommand[] cmdArray = new PathExistCommand[nodeList.length];
      CommandFactory factory = new CommandFactory();
      CommandResult[] results = new CommandResult[nodeList.length];
      Vector failNodes = new Vector();
      for ( int i=0;i<nodeList.length;i++ ) {
         cmdArray[i] = (PathExistCommand)factory.CreateCommand(
                                          new PathExistCommand(nodeList[i],
                                                               absPath,
                                                               pathType), 
                                          0);
      }
      // Submit the array to the cluster service object.  
      try {
        // A submit failure is kept. Whether it is thrown depends on the per-node results below.
        submit(cmdArray);
      } catch(ClusterException e) {
        ce = e;
      }
      for (int i=0;i<cmdArray.length;i++) { 
         results[i] = cmdArray[i].getCommandResult();
         if (!results[i].getStatus()) {
            failNodes.add(results[i].getNodeName());
         }
      }
      boolean allFailed = (failNodes.size() == nodeList.length);
      if (failNodes.size() > 0) {
         String failNodesStr = Utils.getString(failNodes,",");
         Object[] args = new String[] {path, failNodesStr};

         String key;
         // Code 4 picks the writability message; every other code uses the existence message.
         switch(pathType) {
         case 4:
             key = "1028";
             break;
         default:
            key = "1027";
     }
         String msg = s_msgBundle.getMessage(key, true, args);         
         if (allFailed) {            
            if (null != ce) {
               // Only when every node failed is the original submit exception rethrown.
               throw ce;
            }
            throw new ClusterException(msg);
         }
         else {            
            // Some nodes succeeded, so every node's result is carried for the caller to inspect.
            throw new ClusterOperationException(key, args, results);
         }
      }
      // Reached only when no node failed.
      return true;
    }
    
   /**
    Gets the last modification time of fileName on the local node.
    @param fileName Absolute path of the filename.
    @return last modified time of the filename.
    @exception ClusterException If previleges/resources are not
                                available on the node.
    @see ClusterCmd#assertFile(String)
   */

    public long getModificationTime(String file) throws ClusterException {
        return getModificationTime("localnode", file);
    }

   /**
    Gets the last modification time of fileName on a remote node.
    @param nodeName node on which the file needs to be stat'ed..
    @param fileName Absolute path of the filename.
    @return last modified time of the filename.
    @exception ClusterException If either files does not exist or
                                privileges/resources are not
                                available on the node.
    @see ClusterCmd#assertFile(String)
   */

    public long getModificationTime(String node, String file)
        throws ClusterException {
        assertNode(node);
        assertFile(file);

        // A local file's time is read directly. For a missing file, File.lastModified returns 0
        // rather than throwing.
        if ("localnode".equalsIgnoreCase(node)) {
          return (new File(file)).lastModified();
        } else {
          String tempFileName = null;
          File tempFile = null;
          try {
              // The remote file is first copied to a local temp file, because its timestamp is not
              // read remotely.
              tempFile = File.createTempFile("GGG", ".gmt");
              tempFileName = tempFile.getAbsolutePath();
          } catch (IOException e) {
              String[] args = {file, node, e.getMessage()};
              throw new ClusterException(s_msgBundle.getMessage("1029", true,
                                         args));
          }
          try {
              // Copied with permissions kept (noPreserve = false). The value returned is the temp
              // copy's timestamp.
              Trace.out("copyFile status="+copyFileFromNode(node,file,
                                                            tempFileName));
              return tempFile.lastModified();
          } catch (ClusterException e) {
              String[] args = {file, node, e.getMessage()};
              throw new ClusterException(s_msgBundle.getMessage("1029", true,
                                         args));
          } finally {
              // The temp copy is removed on both the success and the failure path.
              tempFile.delete();
          }
        }
    }

    /**
     Gets the free space on the local node.
     @param path Absolute path of the filename.
     @return free space
     @exception ClusterException If free space on local node cannot be
                                 determined.
    */

    public long getFreeSpace(String path) throws ClusterException {
        return getFreeSpace("localnode",path);
    }

    /**
     Gets the free space on the node and path specified.
     @param nodeName node on which the file needs to be stat'ed..
     @param path Absolute path of the filename.
     @return free space
     @exception ClusterException If free space on the node cannot be
                                 determined.
    */

    public long getFreeSpace(String node, String path) throws ClusterException {
        assertNode(node);
        // false: only a non-blank path is required, because the path may be on a remote node.
        assertDir(path, false);

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
        NativeResult nativeResult = new NativeResult(nativeSystem.getFreeSpace(
                                                     node, path));
        // A null result counts as failure, so resArr[0] below always has a value array to read.
        if (!nativeResult.getStatus() || nativeResult.getResultString() == null)
        {
            Object[] msgArgs = {path, node};
            throw new ClusterException(s_msgBundle.getMessage("1031", true,
                                       msgArgs)+"\n"+
                                       Utils.getString(nativeResult.
                                                       getResultString(),"\n"));
        }
        String[] resArr = nativeResult.getResultString();
        Trace.out("getFreeSpace:%s\n", Utils.getString(resArr, "\n"));

        // Only the first line is used, and it must parse as a long or NumberFormatException
        // escapes.
        return Long.parseLong(resArr[0]);
    }

    /**
     Checks if the node is accessible or not.
     @param nodeName node on which the file needs to be stat'ed..
     @return true if verifyNode command succeeds, else false.
     @exception ClusterException If verifyNode command fails.
    */

    public boolean isNodeAccessible(String node) throws ClusterException {
        assertNode(node);

        NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
        CommandResult commandResult = new CommandResult(
                                      nativeSystem.isNodeAccessible(node));
        if (commandResult.getStatus()) {
            return true;
        } else {
            String[] args  = new String[2];
            args[0]         = node;
            args[1]         = commandResult.getErrorString();
            // Failure is reported by throwing, never by returning false, despite the boolean
            // return type.
            throw new ClusterException(s_msgBundle.getMessage("1030", true,
                                       args));
        }
    }


    /**
     Starts listener on the nodes <br>
     @param nodeNames list of nodeNames
     @param listeners list of node specific listeners
     @param oraHome   Oracle Home path
     @param oracleHomeName name to be used for the Oracle Home to
       support multiple sw on same node
     @return true on success
     @exception ClusterException if listener fails to start on any
                of the nodes
    */

    public boolean startListener(String[] nodeNames, String[] listeners,
                                 String oraHome, String oracleHomeName)
    throws ClusterException {
      // Newer versions start listeners one by one here. Older versions hand the whole list to
      // ClusterConfig.
      if (!Version.isPre10i(Cluster.getVersion())) {
        for (int i=0;i<nodeNames.length;i++) {
          try {
            // listeners[i] goes with nodeNames[i], so both arrays must be at least as long as the
            // node list.
            Listener lsnr = new Listener(listeners[i],nodeNames[i],oraHome);
            lsnr.start();
          } catch (ListenerException e) {
            // The first failing node stops the loop. Nodes earlier in the array keep their started
            // listeners.
            throw new ClusterException(e.getMessage());
          }
        }
      } else {
        ClusterConfig clusterConfig = ClusterConfig.init();
        try {
          clusterConfig.startListener(nodeNames, listeners, oraHome,
                                      oracleHomeName, true);
        } finally {
          clusterConfig.destroy();
        }
      }
      return true;
    }


    /**
     Starts listener on the nodes <br>
     @param nodeNames list of nodeNames
     @param listenerName name of the listener that needs to be started
     @param oraHome   Oracle Home path
     @param oracleHomeName name to be used for the Oracle Home to
       support multiple sw on same node
     @return true on success
     @exception ClusterException if listener fails to start on any
                of the nodes
    */

    public boolean startListener(String[] nodeNames, String listenerName,
                                 String oraHome, String oracleHomeName)
    throws ClusterException {
        if (!Version.isPre10i(Cluster.getVersion())) {
          for (int i=0;i<nodeNames.length;i++) {
            try {
              // The same listener name is used on every node.
              Listener lsnr = new Listener(listenerName,nodeNames[i],oraHome);
              lsnr.start();
            } catch (ListenerException e) {
              // Stops at the first failure; listeners already started stay running.
              throw new ClusterException(e.getMessage());
            }
          }
        } else {
          ClusterConfig clusterConfig = ClusterConfig.init();
          try {
            clusterConfig.startListener(nodeNames, listenerName, oraHome, 
                                        oracleHomeName, true);
          } finally {
            clusterConfig.destroy();
          }
        }
        return true;
    }

   /**
    Starts listener on a node.
    @param nodeName node on which the listener needs to be started
    @param listenerName name of the listener that needs to be started.
    @param oracleHome Oracle Home path
    @param oracleHomeName name to be used for the Oracle Home to
      support multiple sw on same node
    @return true on success
    @exception ClusterException if listener fails to start on any
               of the nodes
    @see ClusterCmd#startListener
   */

   public boolean startListener(String nodeName, String listenerName, 
                                String oracleHome, String oracleHomeName)
   throws ClusterException {
      String[] nodeNames = new String[] {nodeName};
      // Wraps the single node in an array and reuses the multi-node path.
      return startListener(nodeNames, listenerName, oracleHome, oracleHomeName);
   }

   /**
    Starts the opsm daemon across the cluster.
    @exception ClusterException if the daemon is not started on any nodes.
   */

   public void startOPSMDaemonCluster(String oracleHomeName)
    throws ClusterException {
   	ClusterConfig clusterConfig = ClusterConfig.init();
   	try {
   		// Blocking start (true) on the nodes ClusterConfig considers part of the cluster.
   		clusterConfig.startOPSMDaemonCluster(oracleHomeName, true);
   	} finally {
   		clusterConfig.destroy();
   	}
   }

   /**
    Starts the opsm daemon on a list of nodes.
    @param nodeNames nodes on which the daemon is started.
    @exception ClusterException if the daemon is not started on any nodes.
   */

   public void startOPSMDaemonOnNodes(String[] nodeNames, String oracleHomeName)
    throws ClusterException {
	 ClusterConfig clusterConfig = ClusterConfig.init();
	 try {
	    // Blocking start (true) on the given nodes only.
	    clusterConfig.startOPSMDaemonOnNodes(nodeNames, oracleHomeName, true);
	 } finally {
		 clusterConfig.destroy();
	 }
   }

     /**
    Runs the executable on the local node and returns immediately.
    Works in a fire-and-forget mode
    @param cmd      Command that is to be run.
    @param args      Arguments that will be passed to command.
    @param env        environment variables list
    @return ExecRunTime object if runCommandNoWait is success
    @exception ClusterException if runtime exec throws IOException
    @see RuntimeExec#runCommandNoWait()
   */
    public ExecRunTime runCmdNoWait(String cmd, String[] args, String[] env)
    throws ClusterException{

        // The default inherits the parent environment (inheritEnv = true).
        return runCmdNoWait(cmd, args, env, true);
    }
    
    /**
     * Runs the executable residing in a local node and returns immediately.
     * Works in a fire-and-forget mode
     * @param cmd      Command that is to be run.
     * @param args      Arguments that will be passed to command.
     * @param env        environment variables list
     * @return ExecRunTime object if runCommandNoWait is success
     * @exception ClusterException if runtime exec throws IOException
     * @see RuntimeExec#runCommandNoWait()
    */
     public ExecRunTime runCmdNoWait(String cmd, String[] args, String[] env,
                                     boolean inheritIO)
     throws ClusterException {
         Trace.out("Beginning of runCmdNoWait");
         ExecRunTime execRunTime = null;
         // Element 0 is the program; the arguments follow in order.
         String[] commands = combineCmdArgs(cmd,args);
         Trace.out("Calling RuntimeExec to execute the command -->"+commands[0])
         ;
       
         // Passes null as the second argument and inheritIO as the last.
         RuntimeExec runtimeExec = new RuntimeExec(commands, null, env,
                                                   inheritIO);
         try {            
             // Returns once the process is launched; the caller owns the returned handle.
             execRunTime = runtimeExec.runCommandNoWait();
         } catch(IOException ioe) {
             Trace.out("exception in runCmdNoWait: " + ioe.getMessage());
             throw new ClusterException(s_msgBundle.getMessage("1178", true, 
                          new Object[] {cmd, ioe.getMessage()}));
         }
         return execRunTime;
     }
    /**
     Runs the executable residing in a set of nodes. Input console is
     disabled. The executable should not attempt reading from a console.
     @param cmd      Command that is to be run on the remote nodes.
     @param args      Arguments that will be passed to command on the remote nodes.
     @param nodeList  list of nodes on which the command need to be executed. If it
                      is an empty array then run the command on the
                      local node.
     @return true on success
     @exception ClusterException if one or many of the nodes failed.
     @see ClusterConfig#runCmd
    */
  public boolean runCmd(String cmd, String []args, String []env,
                        String []nodeList) 
  throws ClusterException {
      // Only non-Unix hosts derive the source and destination locations. On Unix both stay null.
      NativeSystem system = (new SystemFactory()).CreateSystem();
      String srcLoc = null;
      String destLoc = null;
      if (!system.isUnixSystem()) {
          try {
              // If the CRS home cannot be found, srcLoc stays null and the command still runs.
              srcLoc = (new ClusterwareInfo()).getCRSHome(new Version());
          }
          catch (InstallException ie) {
              srcLoc = null;
              Trace.out("srcLoc can't be determined: " + ie.getMessage());
          }
          // TEMP is preferred; TMP is used when TEMP is unset or empty.
          destLoc = System.getenv("TEMP");
          if (destLoc == null || destLoc.isEmpty())
              destLoc = System.getenv("TMP");
      }
      return runCmd(cmd, args, env, nodeList, srcLoc, destLoc);
  }    
  
  public boolean runCmd(String cmd, String []args, String []env,
          String []nodeList, String srcLoc, String destLoc) 
  throws ClusterException {
    
    // Null is an error, but an empty array is valid and means "run locally".
    if (nodeList == null) {
      throw new ClusterException(s_msgBundle.getMessage("1062", true));
    }
    // do we need to run it on local node or a only single node.
    if (nodeList.length == 0) {
      // An empty list runs the command in this process's host, without any remote machinery.
      String[] commands = combineCmdArgs(cmd,args);
      Trace.out("Calling RuntimeExec to execute the command -->"+commands[0]);
      RuntimeExec runtimeExec = new RuntimeExec(commands, null, env);
      int retValue = runtimeExec.runCommand();
      // Only exit codes 1 and 2 count as failure. Every other value, including negatives, counts
      // as success.
      return retValue != 1 && 
             retValue != 2;
    } else if (nodeList.length > 1) {
      // ClusterConfig is sized by node count, for parallel execution on many nodes.
      ClusterConfig clusterConfig = ClusterConfig.init(nodeList.length);
      try {
        return clusterConfig.runCmd(cmd,args,env,nodeList, true,srcLoc,destLoc);
      } finally {
        clusterConfig.destroy();
      }
    } else {
      // A single node runs through one RunCtlCommand directly, without ClusterConfig.
      Command command = (new CommandFactory()).CreateCommand(
                        new RunCtlCommand(cmd,args,env,nodeList[0], srcLoc, destLoc),
                        0);
      if (command.execute()) {
        return true;
      } else {
        // Only the command's error string goes into the exception; the node name is not added.
        throw new ClusterException(command.getCommandResult().getErrorString());
      }
    }
  }

  public boolean runCmd(String cmd, String []args, String []env,
          String node, String srcLoc, String destLoc) 
  throws ClusterException {
    // Same single-node path as runCmd with a one-element list, but no null or empty checks are
    // done on node.
    Command command = (new CommandFactory()).CreateCommand(
            new RunCtlCommand(cmd,args,env,node, srcLoc, destLoc),0);      
        if (command.execute()) {
          return true;
        } else {
          throw new ClusterException(command.getCommandResult().getErrorString());
        }
  }

  
    /**
     Checks if a path exists as a directory on the specified node.
     @param node
     @param dir
     @return true if the path specified exists in the specified node, false any case otherwise
    */  
    public boolean dirExists(String node, String dir) throws RemoteDirException {
        try {
            assertNode(node);
            assertDir(dir, false);
            
            // isNodeAccessible throws instead of returning false, so an unreachable node normally
            // ends in the catch below.
            if (!isNodeAccessible(node)) {
                Object[] msgArgs = {node, ""};
                throw new RemoteDirException(s_msgBundle.getMessage("1054", true, msgArgs));
            }
            String path = new File(dir).getAbsolutePath();
            NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
            // Type 1 is the directory-existence code.
            return nativeSystem.pathExists(node, path, 1);
        }
        catch (ClusterException ce) {
        	// Every ClusterException, including invalid arguments, is converted, so callers see
        	// only RemoteDirException.
        	throw new RemoteDirException(ce.getMessage());
        }
    }    
    
    /**
     Check if the node is alive or not.
     @param nodeName node to be checked.
     @param timeout ping timeout
     @return true if node is alive else returns false
    */
    public boolean isNodeAlive(String node, int timeout)
    {
    	boolean nodeAlive = false;
    	NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
        NativeResult result = new NativeResult();
        nativeSystem.isNodeAlive( node,timeout, result);
	    // Status and answer must both be true. A failed probe counts as "not alive" and never
	    // throws.
	    if (result.getStatus() && result.getBooleanResult()) {
	    	nodeAlive =  true;
	    }
	    return nodeAlive;
	}
    /**
     * Check if the list of cluster nodes are alive or not. 
     * @param nodeNames array of node names to be checked
     * @param timeout ping timeout
     * @param lsnr listener notified of the node liveness
     * @return true if ALL the nodes are alive.
     * @throws RemoteFileOperationException if one or more nodes but less than 
     * 		   the total nodes specified are not alive.
     * @throws ClusterException if ALL the nodes specified are not alive. Also
     * 		   in cases where the NodeLivenessCommand execution fails.
     * @see NodeLivenessCommand
     */
    public boolean areNodesAlive(String nodeNames[], int timeout, NodeLivenessListener lsnr)
    throws RemoteFileOperationException, ClusterException
    {
    	assertNodes(nodeNames);
    	NodeLivenessCommand[] nodeLivenessCmds = new NodeLivenessCommand[nodeNames.length];
	    CommandFactory factory = new CommandFactory();		  
	    for ( int i=0;i<nodeNames.length;i++ ) {
	    	// One command per node, sharing the same timeout and listener.
	    	nodeLivenessCmds[i] = (NodeLivenessCommand)factory.CreateCommand(
	    									new NodeLivenessCommand(nodeNames[i],timeout, lsnr), 
	    									0);	      
	    }
	    ClusterException ce = null;
	    // Sized by node count, so the probes run in parallel.
	    ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
	    try {
	    	  clusterConfig.submit(nodeLivenessCmds, true);
	    } catch(ClusterException e) {
	    	  // The submit error is kept for later; it is only rethrown when every node is down.
	    	  ce = e;
	    	  Trace.out(ce);
	    } finally {
	    	  clusterConfig.destroy();
	    }
	    StringBuffer downNodeList =  null;
	    StringBuffer errorBuf = new StringBuffer(LINE_SEPARATOR);
	    NativeResult results[] = new NativeResult[nodeLivenessCmds.length];
	    boolean allNodesDown = true;
	    for ( int i=0;i<nodeLivenessCmds.length;i++ ) { 
	    	results[i] = nodeLivenessCmds[i].getCommandResult();
	    	// A node counts as down if the probe failed or answered false. One live node clears
	    	// this flag.
	    	allNodesDown = allNodesDown & ((!results[i].getStatus()) || (!results[i].getBooleanResult()));
	    	if (!results[i].getStatus() || !results[i].getBooleanResult()) {
	    		if(downNodeList !=  null) {	    			
	    			downNodeList.append("," + results[i].getNodeName());
	    		}	    		
	    		else {
	    			downNodeList = new StringBuffer(results[i].getNodeName());
	    		}
	    		// The exception message is preferred; the OS output is used when there is no
	    		// exception.
	    		errorBuf.append(((results[i].getException() != null) ? results[i].getException().getMessage() :
	                    									              results[i].getOSString())+LINE_SEPARATOR);
	    		Trace.out("Node: "+results[i].getNodeName()+" : "+((results[i].getException() != null) ? results[i].getException().getMessage() :
	    			     													results[i].getOSString()));
	        	
	    	}
	    } 
	     
	    if (allNodesDown) {	    	
	       if (ce != null) {
	          // When every node is down, the original submit exception, if any, takes priority.
	          throw ce;
	       }
           Object[] args = new Object[3];
           // Detail is included only for fewer than PRINT_LIMIT nodes and when ping is supported.
           // Example: 14 nodes gives detail, 15 does not.
           if(nodeNames.length < PRINT_LIMIT && Utils.isPingSupported()){
		       // Falls back to all requested names if no down list was built.
		       args[0] = (downNodeList != null) ? downNodeList.toString():Utils.getString(nodeNames, ",");
		       args[1] = String.valueOf(timeout);
		       args[2] = errorBuf.toString();
		       throw new ClusterException(s_msgBundle.getMessage("1071", true, args));
	       } else {
	    	   throw new ClusterException(s_msgBundle.getMessage("1182", true));
	       }
	    }
	    if(downNodeList !=  null) {
	       // Some nodes are up and some are down. The results array holds every node's status.
	       throw new RemoteFileOperationException("1002", results);
	    }
	    
	    return true;
      }

   /**
    * Assert that user equivalence is setup for the given set of nodes.
    * @param nodeNames array of node names to be checked
    * @return true if all nodes have user equivalence; always true on OpenVMS.
    * @throws RemoteFileOperationException if one or more nodes but less than 
    * 		   the total nodes specified do not have user equivalence.
    * @throws ClusterException if ALL the nodes specified do not have user 
    * 		   equivalence. Also in cases where the UserEquivCommand execution 
    * 		   fails.
    * @see UserEquivCommand
    */

    public boolean validateUserEquivalence(String[] nodeNames)
    throws RemoteFileOperationException, ClusterException
    {
    	assertNodes(nodeNames);
    	// On OpenVMS the check is skipped and always succeeds, after the node-array check.
    	if (DeterminePlatform.getOSName().equals("OpenVMS")) return true;
    	
    	UserEquivCommand[] usrEquivCmds = new UserEquivCommand[nodeNames.length];
	    CommandFactory factory = new CommandFactory();
	    for ( int i=0;i<nodeNames.length;i++ ) {
	    	// One equivalence check per node.
	    	usrEquivCmds[i] = (UserEquivCommand)factory.CreateCommand(
	    									new UserEquivCommand(nodeNames[i]), 
	    									0);	      
	    }

	    ClusterException ce = null;
	    // Sized by node count, for parallel checks.
	    ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
	    try {
	    	  clusterConfig.submit(usrEquivCmds, true);
	    } catch(ClusterException e) {
	    	  ce = e;
	    	  Trace.out(ce);
	    } finally {
	    	  clusterConfig.destroy();
	    }
	    
	    NativeResult results[] = new NativeResult[usrEquivCmds.length];
	    StringBuffer nonUserEquivNodeList =  null;
	    StringBuffer errorBuf = new StringBuffer();
	    int failNodes = 0;
	    boolean noUserEquivWithAllNodes = true;
	    for ( int i=0;i<usrEquivCmds.length;i++ ) { 
	    	results[i] = usrEquivCmds[i].getCommandResult();
	    	// Only command status counts here, unlike areNodesAlive, which also reads a boolean
	    	// answer.
	    	noUserEquivWithAllNodes = noUserEquivWithAllNodes & (!results[i].getStatus());
	    	if (!results[i].getStatus()) {
	    		failNodes++;
	    		if(nonUserEquivNodeList !=  null) {
	    			nonUserEquivNodeList.append("," + results[i].getNodeName());
	    		}
	    		else {
	    			nonUserEquivNodeList = new StringBuffer(results[i].getNodeName());
	    		}
	    		errorBuf.append(((results[i].getException() != null) ? results[i].getException().getMessage() :
                    									                results[i].getOSString())+"\n");
	    		Trace.out("Node: "+results[i].getNodeName()+" : "+((results[i].getException() != null) ? results[i].getException().getMessage() :
	    			     													  results[i].getOSString()));
	    	}
	    } 
	    
	    if (noUserEquivWithAllNodes) {
	       if (ce != null) {
	          // When no node passes, the original submit exception takes priority.
	          throw ce;
	       } 
           Object[] args = new Object[2];
           // The threshold counts failed nodes. Example: 15 failures gives the short message.
           if(failNodes < PRINT_LIMIT){
		       args[0] = nonUserEquivNodeList.toString();
		       args[1] = errorBuf.toString();
		       throw new ClusterException(s_msgBundle.getMessage("1075", true, args));
	       } else {
		       throw new ClusterException(s_msgBundle.getMessage("1181", true));
	       }
	    }
	    
	    if(nonUserEquivNodeList !=  null) {
	       // Some nodes passed and some failed. The results array holds every node's status.
	       throw new RemoteFileOperationException("1002", results);
	    }
	    
	    return true;
	}
    
    public void transferDirToNodes(String oracleHome,
            String[] remoteNodeNames, String topLevelDir, String excludeListFile)
    throws RemoteFileOperationException, ClusterException {
        // The remote temp directory defaults to this JVM's java.io.tmpdir. That path must also
        // exist locally, because the internal method checks it.
        transferDirToNodes(oracleHome,
                remoteNodeNames,
                topLevelDir,
                excludeListFile,
                System.getProperty("java.io.tmpdir"));
    }
    
    public void transferDirToNodes(String oracleHome,
            String[] remoteNodeNames, String topLevelDir, String excludeListFile,
            String remoteNodeTempDir) 
    throws RemoteFileOperationException, ClusterException {
        
        // Exclude entries are taken as rsync-style patterns, not regexes.
        transferDirToNodes(oracleHome,
                remoteNodeNames,
                topLevelDir,
                excludeListFile,
                false,    // patterns not regexes
                remoteNodeTempDir);
    }
    
    /**
     * Implements the functionality of transferDirToNodes(...), and includes the 
     * extra parameter to specify if patterns are regexes instead of 
     * rsync-compliant patterns.
     */
    public void transferDirToNodes(String oracleHome,
            String[] remoteNodeNames,
            String topLevelDir,
            String excludeListFile,
            boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir) 
    throws RemoteFileOperationException, ClusterException {
        
        // Argument checking
        assertDir(oracleHome, true);
        
        // Methods performing actual argument validation and logic
        transferDirToNodesInternal(oracleHome,
                remoteNodeNames,
                topLevelDir,
                excludeListFile,
                excludePathnamesCanBeRegex,
                remoteNodeTempDir,
                null);    // so far we do not have a listener going this way
    }

    /**
     * Implements the functionality of transferDirToNodes(...), and includes the 
     * extra parameter to specify if patterns are regexes instead of 
     * rsync-compliant patterns and the additional param with the listener for the transfer progress.
     */
    public void transferDirToNodes(String oracleHome,
            String[] remoteNodeNames,
            String topLevelDir,
            String excludeListFile,
            boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir,
            ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException {
        
        // Argument checking
        assertDir(oracleHome, true);
        
        // Methods performing actual argument validation and logic
        validateProgressListener(progressListener);
        // Reached only with a non-null listener, because validateProgressListener throws on null.
        transferDirToNodesInternal(oracleHome,
                                   remoteNodeNames,
                                   topLevelDir,
                                   excludeListFile,
                                   excludePathnamesCanBeRegex,
                                   remoteNodeTempDir,
                                   progressListener);
    }
    
    /**
     * Implements the logic of transferDirToNodes(...), and includes the extra
     * parameter to specify if patterns are regexes instead of rsync-compliant
     * patterns.
     */
    private void transferDirToNodesInternal(String oracleHome,
            String[] remoteNodeNames,
            String topLevelDir,
            String excludeListFile,
            boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir,
            ProgressListener progressListener) 
    throws RemoteFileOperationException, ClusterException {
        
        // Custom extra checks (do not overlap with made before)
        assertNodes(remoteNodeNames);
        // The "remote" temp directory is checked as a local existing directory.
        assertDir(remoteNodeTempDir, true);
        
        // Logging
        StringBuilder nodeNames = new StringBuilder();
        for (String remoteNodeName : remoteNodeNames) {
           nodeNames.append("'" + remoteNodeName + "' ");
        }
        Trace.out("In ClusterCmd.transferDirToNodesInternal() with:\n" +
           "            Oracle home      :" + oracleHome +
           "            remote nodes     :" + nodeNames + "\n" +
           "            top-level dir    :" + topLevelDir + "\n" +
           "            temp dir         :" + remoteNodeTempDir + "\n" +
           "            exclude list     :" + excludeListFile + "\n" +
           "            regex allowed    :" + excludePathnamesCanBeRegex + "\n" +
           "            progress listener:" + (progressListener != null ? 
                "exists" : "does not exist"));

        // Actual work
        if (IS_UNIX_SYSTEM) {
            // On Unix the top-level directory only needs a non-blank name here. The transfer
            // library does any further checks.
            assertDir(topLevelDir, false);
            
            // A blank exclude list means no exclusions. A named one must be readable locally.
            if (excludeListFile != null && excludeListFile.trim().length() != 0) {
                File file = new File(excludeListFile);
                if (!file.canRead()) {
                    String[] args = new String[1];
                    args[0] = excludeListFile;
                    throw new ClusterException(s_msgBundle.getMessage("1026", true, args));
                }
            }
            
            // Setting SRVM_USE_RACTRANS as either an environment variable or a system property
            // selects RACTransfer. Its value is ignored.
            if (System.getenv("SRVM_USE_RACTRANS") != null ||
                System.getProperty("SRVM_USE_RACTRANS") != null) {
                try {
                    Trace.out("RAC Transfer API invoked.");
                    RACTransfer racTransfer = new RACTransfer();
                    // The progress listener is not passed on this path.
                    racTransfer.transferDirToNodes(oracleHome,
                            remoteNodeNames,
                            topLevelDir,
                            excludeListFile,
                            excludePathnamesCanBeRegex,
                            remoteNodeTempDir);
                }
                catch (RemoteFileOpException rfoe) {
                    throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
                }                
            } else {
                Trace.out("RAPIDTRANSFER_IS_INVOKED");
                
                try {
                    RapidTransfer rapidTransfer = new RapidTransfer();
                    
                    // Every node receives the tree at the same path as the source.
                    String[] remoteNodeDestDirs = new String[remoteNodeNames.length];
                    for(int i=0; i < remoteNodeNames.length; i++){
                        remoteNodeDestDirs[i] = topLevelDir;
                    }
                    List<ProgressListener> progressListeners = null;
                    if (progressListener != null) {
                        // A fixed-size one-element list. An empty list is used when no listener
                        // was given.
                        progressListeners = Arrays.asList(progressListener);
                    }
                    else {
                        progressListeners = new ArrayList<ProgressListener>();
                    }
                    // No include list (null, false), so the whole tree minus exclusions is sent.
                    rapidTransfer.transferDirStructureToNodes(oracleHome,
                            remoteNodeNames, 
                            topLevelDir, 
                            null,    // no include-list 
                            false, 
                            excludeListFile, 
                            excludePathnamesCanBeRegex,
                            remoteNodeTempDir, 
                            remoteNodeDestDirs, 
                            progressListeners);  
                }
                catch (RemoteFileOpException rfoe) {
                    throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
                }
            }
        }
        else {
            // Non-Unix hosts need the top-level directory to exist locally as a directory.
            assertDir(topLevelDir, true);
            // for non-unix systems, we call to internal implementation with additional param
            transferDirToNodesInternal(remoteNodeNames, topLevelDir, excludeListFile, remoteNodeTempDir, progressListener);
        }
    }
    
    /**
     * Calls transferListedDirsToNodes for a single node with the given
     * temporary directory
     * @param oracleHome
     * @param nodeName
     * @param topLevelDir
     * @param copyListFile
     * @param excludeListFile
     * @param tmpDir
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferListedDirsToNode(String oracleHome, String nodeName, 
            String topLevelDir, String copyListFile,
            String excludeListFile, String tmpDir)
    throws RemoteFileOperationException, ClusterException {
        Trace.out("Calling transferListedDirsToNodes with single node");
        assertNode(nodeName);
        // Wraps the node in an array; patterns are not regexes.
        transferListedDirsToNodes(oracleHome, new String[] {nodeName},
                topLevelDir, copyListFile, excludeListFile, tmpDir);
    }
    
    /**
     * Calls transferListedDirsToNodes(... remoteNodeTempDir=SystemProperty("java.io.tmpdir"))
     * @param oracleHome
     * @param nodeNames
     * @param topLevelDir
     * @param copyListFile
     * @param excludeListFile
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferListedDirsToNodes(String oracleHome,
            String[] remoteNodeNames, String topLevelDir,
            String copyListFile, String excludeListFile)
    throws RemoteFileOperationException, ClusterException {
        // Both lists are plain pathnames; the temp dir is this JVM's java.io.tmpdir.
        transferListedDirsToNodes(oracleHome,
                remoteNodeNames,
                topLevelDir,
                copyListFile,
                false,    // not regex patterns
                excludeListFile,
                false,    // not regex patterns
                System.getProperty("java.io.tmpdir"));
    }

    /**
     * Similar to {@link transferListedDirsToNodes(String, String[], String, String, boolean, String, boolean, String)}
     * but uses SystemProperty("java.io.tmpdir") as the temporary directory path
     * in the remote nodes
     * 
     * @param oracleHome
     * @param remoteNodeNames
     * @param topLevelDir
     * @param copyListFile
     * @param copyPathnamesCanBeRegex
     * @param excludeListFile
     * @param excludePathnamesCanBeRegex
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferListedDirsToNodes(String oracleHome,
            String[] remoteNodeNames, String topLevelDir,
            String copyListFile, boolean copyPathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex)
    throws RemoteFileOperationException, ClusterException {
        transferListedDirsToNodes(oracleHome,
                                  remoteNodeNames,
                                  topLevelDir,
                                  copyListFile,
                                  copyPathnamesCanBeRegex,
                                  excludeListFile,
                                  excludePathnamesCanBeRegex,
                                  System.getProperty("java.io.tmpdir"));
    }
    
    /**
      * Calls transferListedDirsToNodes using remoteNodeTempDir
      * as the temporary dir
      * @param oracleHome
      * @param remoteNodeNames
      * @param topLevelDir
      * @param copyListFile
      * @param excludeListFile
      * @param remoteNodeTempDir Temp dir to use on the remote nodes
      * @throws RemoteFileOperationException
      * @throws ClusterException
      */
    public void transferListedDirsToNodes(String oracleHome,
            String[] remoteNodeNames, String topLevelDir,
            String copyListFile, String excludeListFile,
            String remoteNodeTempDir) 
    throws RemoteFileOperationException, ClusterException {
        
        transferListedDirsToNodes(oracleHome,
                remoteNodeNames,
                topLevelDir,
                copyListFile,
                false,    // not regex patterns 
                excludeListFile,
                false,    // not regex patterns
                remoteNodeTempDir);
    }
    
    /**
     * Similar to {@link private transferListedDirsToNodes(String, String[], String, String, boolean, String, boolean, String)},
     * but specifying if the pathnames that are element of <tt>copyListFile</tt>
     * and <tt>excludeListFile</tt> are regular expressions (canBeRegex=true) or 
     * rsync-compliant pathnames (canBeRegex=false)
     */
    public void transferListedDirsToNodes(String oracleHome,
            String[] remoteNodeNames,
            String topLevelDir,
            String copyListFile,
            boolean copyPathnamesCanBeRegex,
            String excludeListFile,
            boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir) 
    throws RemoteFileOperationException, ClusterException {
        transferListedDirsToNodesInternal(oracleHome,
                                          remoteNodeNames,
                                          topLevelDir,
                                          copyListFile,
                                          copyPathnamesCanBeRegex,
                                          excludeListFile,
                                          excludePathnamesCanBeRegex,
                                          remoteNodeTempDir,
                                          null);    // so far we do not have a listener going this way
    }
    
    public void transferListedDirsToNodes(String oracleHome,
                                          String[] remoteNodeNames,
                                          String topLevelDir,
                                          String copyListFile,
                                          boolean copyPathnamesCanBeRegex,
                                          String excludeListFile,
                                          boolean excludePathnamesCanBeRegex,
                                          String remoteNodeTempDir,
                                          ProgressListener progressListener) 
    throws RemoteFileOperationException, ClusterException {
        validateProgressListener(progressListener);
        // Reached only with a non-null listener.
        transferListedDirsToNodesInternal(oracleHome,
                remoteNodeNames,
                topLevelDir,
                copyListFile,
                copyPathnamesCanBeRegex,
                excludeListFile,
                excludePathnamesCanBeRegex,
                remoteNodeTempDir,
                progressListener);    // listener
    }
    
    
    private void transferListedDirsToNodesInternal(String oracleHome,
            String[] remoteNodeNames,
            String topLevelDir,
            String copyListFile,
            boolean copyPathnamesCanBeRegex,
            String excludeListFile,
            boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir,
            ProgressListener progressListener) 
    throws RemoteFileOperationException, ClusterException {
        // On both platforms these three checks require local directories to exist.
        assertNodes(remoteNodeNames);
        assertDir(topLevelDir, true);        
        assertDir(remoteNodeTempDir, true);

        // The copy list is mandatory; the exclude list below is optional.
        if (copyListFile == null || copyListFile.trim().length() == 0) {
            throw new ClusterException(s_msgBundle.getMessage("1091", true));
        }

        File cFile = new File(copyListFile);
        if (!cFile.canRead()) {
            String[] args = new String[1];
            args[0] = copyListFile;
            throw new ClusterException(s_msgBundle.getMessage("1026", true, args));
        }

        if (excludeListFile != null && excludeListFile.trim().length() != 0) {
            File exFile = new File(excludeListFile);
            if (!exFile.canRead()) {
                String[] args = new String[1];
                args[0] = excludeListFile;
                throw new ClusterException(s_msgBundle.getMessage("1026", true, args));
            }
        }
        
        if (IS_UNIX_SYSTEM) {
            // Oracle home must exist locally only on the Unix path.
            assertDir(oracleHome, true);
            // Either the environment or a system property enables RACTransfer; the value is
            // ignored.
            if (System.getenv("SRVM_USE_RACTRANS") != null || System.getProperty("SRVM_USE_RACTRANS") != null) {
                try {
                    Trace.out("RAC Transfer API invoked.");
                    RACTransfer racTransfer = new RACTransfer();
                    // The progress listener is not passed to RACTransfer.
                    racTransfer.transferListedDirsToNodes(oracleHome, 
                            remoteNodeNames,
                            topLevelDir,
                            copyListFile,
                            copyPathnamesCanBeRegex,
                            excludeListFile,
                            excludePathnamesCanBeRegex,
                            remoteNodeTempDir);
                }
                catch (RemoteFileOpException rfoe) {
                    throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
                }
            }
            else {
                Trace.out("RAPIDTRANSFER_IS_INVOKED");

                try {
                    RapidTransfer rapidTransfer = new RapidTransfer();
                    
                    // Every node receives files at the same path as topLevelDir.
                    String[] remoteNodeDestDirs = new String[remoteNodeNames.length];
                    for(int i=0; i < remoteNodeNames.length; i++){
                        remoteNodeDestDirs[i] = topLevelDir;
                    }
                    List<ProgressListener> progressListeners = null;
                    if (progressListener != null) {
                        progressListeners = Arrays.asList(progressListener);
                    }
                    else {
                        progressListeners = new ArrayList<ProgressListener>();
                    }
                    // The copy list is passed as the include list.
                    rapidTransfer.transferDirStructureToNodes(oracleHome, 
                            remoteNodeNames, 
                            topLevelDir, 
                            copyListFile, 
                            copyPathnamesCanBeRegex, 
                            excludeListFile, 
                            excludePathnamesCanBeRegex, 
                            remoteNodeTempDir, 
                            remoteNodeDestDirs, 
                            progressListeners);
                }
                catch (RemoteFileOpException rfoe) {
                    throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
                }
            }
        }
        else {
            // The non-Unix path drops oracleHome, the regex flags and the progress listener.
            transferListedDirsToNodes(remoteNodeNames, 
                    topLevelDir, 
                    copyListFile, 
                    excludeListFile,
                    remoteNodeTempDir);
        }
    }
    
    /**
     * Copies a directory structure locally using RapidTransfer. Does nothing
     * on non-Unix systems.
     * 
     * @param oracleHome
     * @param topLevelDir Top-level directory
     * @param includeListFile If not empty, it is the path and name of the file
     *      containing the list of pathnames (files and directories,
     *      wildcards not supported) to be copied to the local node
     * @param includePathnamesCanBeRegex include pathnames are regexes
     * @param excludeListFile If not empty, it is the path and name of
     *      the file containing the list of file/directory pathnames to be excluded
     * @param excludePathnamesCanBeRegex exclude pathnames are regexes
     * @param tempDir
     * @param destDir
     * @throws ClusterException
     */
    public void copyDirStructureLocally(String oracleHome, 
                String topLevelDir, String includeListFile,
                boolean includePathnamesCanBeRegex, String excludeListFile,
                boolean excludePathnamesCanBeRegex, String tempDir, String destDir)
        throws ClusterException {
        // On other platforms this method does nothing.
        if (IS_UNIX_SYSTEM) {
            Trace.out("Calling RapidTransfer to perform the local copy from '" + topLevelDir + 
                "' to '" + destDir + "' using '" + tempDir + "' as temporary directory, include-list='" +
                includeListFile + "' and include-list='" + excludeListFile + "'"); 
            
            RapidTransfer rapidTransfer = new RapidTransfer();
            
            // Exceptions from RapidTransfer are not caught here.
            rapidTransfer.copyDirStructureLocally(oracleHome, 
                    topLevelDir, 
                    includeListFile,
                    includePathnamesCanBeRegex, 
                    excludeListFile,
                    excludePathnamesCanBeRegex,
                    tempDir, 
                    destDir);
        }
    }
    
    /**
     * Method that allows using RapidTransfer library to perform directory
     * transferring in parallel, from one node to all the remote nodes 
     * specified by remoteNodeDestDirs.
     * 
     * @param oracleHome Oracle home directory to initialize env. vars
     * @param remoteNodeNames All nodes to copy dirs to
     * @param topLevelDir Top level directory, where searches begin
     * @param includeListFile File containing list of pathnames to dirs/files
     *      to include in searches (no wildcards)
     * @param excludeListFile File containing list of pathnames to dirs/files
     *      to be excluded (no wildcards)
     * @param remoteNodeTempDir Directory to use as temp dir on remote nodes
     * @param remoteNodeDestDir Paths, 1 per node, where dirs/files to transfer 
     *      will be copied
     * @throws RemoteFileOperationException 
     * @throws ClusterException
     */
    public void transferDirStructureToNodes(String oracleHome,
            String [] remoteNodeNames, 
            String topLevelDir,
            String includeListFile,
            String excludeListFile,
            String remoteNodeTempDir,
            String [] remoteNodeDestDir) throws RemoteFileOperationException, ClusterException {
        // Both lists are plain pathnames, not regexes.
        transferDirStructureToNodes(oracleHome,
                remoteNodeNames, 
                topLevelDir,
                includeListFile,
                false, /* include-pathnames are not regexes*/
                excludeListFile,
                false, /* exclude-pathnames are also not regexes*/
                remoteNodeTempDir,
                remoteNodeDestDir);
    }
    
    /**
     * Similar to {@link transferDirStructureToNodes(String, String[], String, String, String, String, String[])}
     * but with a common destination directory
     */
    public void transferDirStructureToNodes(String oracleHome,
            String [] remoteNodeNames, 
            String topLevelDir,
            String includeListFile,
            boolean includePathnamesCanBeRegex,
            String excludeListFile,
            boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir,
            String remoteNodeDestCommonDir) throws RemoteFileOperationException, ClusterException {
        assertNodes(remoteNodeNames);
        String[] remoteNodeDestDirs = new String[remoteNodeNames.length];

        // Every node gets the same destination directory.
        for (int i = 0; i < remoteNodeDestDirs.length; i++) {
            remoteNodeDestDirs[i] = remoteNodeDestCommonDir;
        }

        transferDirStructureToNodes(oracleHome, 
                remoteNodeNames, 
                topLevelDir, 
                includeListFile, 
                includePathnamesCanBeRegex, 
                excludeListFile, 
                excludePathnamesCanBeRegex, 
                remoteNodeTempDir, 
                remoteNodeDestDirs);
    }
    
    /**
     * This is an overloaded version of transferDirStructureToNodes() which defaults singleThreadOnly to true.
     */
    public void transferDirStructureToNodes(String oracleHome,
            String[] remoteNodeNames, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir, String[] remoteNodeDestDir) 
    throws RemoteFileOperationException, ClusterException {
        // singleThreadOnly defaults to true.
        transferDirStructureToNodes(oracleHome, remoteNodeNames, topLevelDir,
                includeListFile, includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir, remoteNodeDestDir, true);
    }
    
   /**
     * Method that allows using RapidTransfer library to perform directory
     * transferring in parallel, from one node to all the remote nodes 
     * specified by remoteNodeDestDir.
     * 
     * @param oracleHome Oracle home directory to initialize env. vars
     * @param remoteNodeNames All nodes to copy dirs to
     * @param topLevelDir Top level directory, where searches begin
     * @param includeListFile File containing list of pathnames to dirs/files
     *      to include in searches (no wildcards)
     * @param includePathnamesCanBeRegex include pathnames are regexes
     * @param excludeListFile File containing list of pathnames to dirs/files
     *      to be excluded (no wildcards)
     * @param excludePathnamesCanBeRegex exclude pathnames are regexes
     * @param remoteNodeTempDir Directory to use as temp dir on remote nodes
     * @param remoteNodeDestDirs Paths, 1 per node, where dirs/files to transfer 
     *      will be copied
     * @param singleThreadOnly if set to true, only 1 thread processes the
     *  files to be transferred. It is only used by the RAC Transfer API.
     * @throws RemoteFileOperationException 
     * @throws ClusterException
     */
    public void transferDirStructureToNodes(String oracleHome,
            String[] remoteNodeNames, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir, String[] remoteNodeDestDirs,
            boolean singleThreadOnly) 
    throws RemoteFileOperationException, ClusterException {
        // No listener on this path; the internal method accepts null.
        transferDirStructureToNodesInternal(oracleHome, remoteNodeNames, topLevelDir,
                includeListFile, includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir, remoteNodeDestDirs, 
                singleThreadOnly,
                null);   // so far we do not have a listener going this way
    }
    
    public void transferDirStructureToNodes(String oracleHome,
            String [] remoteNodeNames, 
            String topLevelDir,
            String includeListFile,
            boolean includePathnamesCanBeRegex,
            String excludeListFile,
            boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir,
            String remoteNodeDestCommonDir, 
            boolean singleThreadOnly, 
            ProgressListener progressListener) 
        throws RemoteFileOperationException, ClusterException {
        

        assertNodes(remoteNodeNames);
        // Every node gets the same destination directory.
        String[] remoteNodeDestDirs = new String[remoteNodeNames.length];

        for (int i = 0; i < remoteNodeNames.length; i++) {
            remoteNodeDestDirs[i] = remoteNodeDestCommonDir;
        }

        transferDirStructureToNodes(oracleHome, 
                remoteNodeNames, 
                topLevelDir, 
                includeListFile, 
                includePathnamesCanBeRegex, 
                excludeListFile, 
                excludePathnamesCanBeRegex, 
                remoteNodeTempDir, 
                remoteNodeDestDirs, 
                singleThreadOnly, 
                progressListener);
        
    }
    
    /**
     * Method that allows using RapidTransfer library to perform directory
     * transferring in parallel, from one node to all the remote nodes 
     * specified by remoteNodeDestDirs.
     * 
     * @param oracleHome Oracle home directory to initialize env. vars
     * @param remoteNodeNames All nodes to copy dirs to
     * @param topLevelDir Top level directory, where searches begin
     * @param includeListFile File containing list of pathnames to dirs/files
     *      to include in searches (no wildcards)
     * @param includePathnamesCanBeRegex include pathnames are regexes
     * @param excludeListFile File containing list of pathnames to dirs/files
     *      to be excluded (no wildcards)
     * @param excludePathnamesCanBeRegex exclude pathnames are regexes
     * @param remoteNodeTempDir Directory to use as temp dir on remote nodes
     * @param remoteNodeDestDirs Paths, 1 per node, where dirs/files to transfer 
     *      will be copied
     * @param singleThreadOnly if set to true, only 1 thread processes the
     *  files to be transferred. It is only used by the RAC Transfer API.
     * @param progressListener listener responsible of capturing the progress of the transfer
     * @throws RemoteFileOperationException 
     * @throws ClusterException if the progress listener is null or the transfer fails
     */
    public void transferDirStructureToNodes(String oracleHome,
            String[] remoteNodeNames, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir, String[] remoteNodeDestDirs,
            boolean singleThreadOnly, ProgressListener progressListener) 
    throws RemoteFileOperationException, ClusterException {
        // Rejects a null listener before any transfer starts.
        validateProgressListener(progressListener);
        transferDirStructureToNodesInternal(oracleHome, remoteNodeNames, topLevelDir,
                includeListFile, includePathnamesCanBeRegex, excludeListFile,
                excludePathnamesCanBeRegex, remoteNodeTempDir, remoteNodeDestDirs, 
                singleThreadOnly,
                progressListener);
    }
    
    private void transferDirStructureToNodesInternal(String oracleHome,
                                                     String[] remoteNodeNames, String topLevelDir,
                                                     String includeListFile, boolean includePathnamesCanBeRegex,
                                                     String excludeListFile, boolean excludePathnamesCanBeRegex,
                                                     String remoteNodeTempDir, String[] remoteNodeDestDirs,
                                                     boolean singleThreadOnly, 
                                                     ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException {
        assertNodes(remoteNodeNames);
        assertDir(remoteNodeTempDir, true);
        
        // Non-Unix hosts ignore the destination directories, regex flags and singleThreadOnly, and
        // use the command-based transfer.
        if(!IS_UNIX_SYSTEM) {
            assertDir(topLevelDir, true);
            
            // A non-blank include list selects the listed-dirs transfer; otherwise the whole tree
            // is sent.
            if(includeListFile != null && !includeListFile.trim().equals("")) {
                transferListedDirsToNodes(remoteNodeNames, topLevelDir, includeListFile, excludeListFile, remoteNodeTempDir);
            }
            else {
                transferDirToNodes(remoteNodeNames, topLevelDir, excludeListFile, remoteNodeTempDir);
            }
            
            Trace.out("Exiting from ClusterCmd.transferDirStructureToNodesInternal()");
            return;
        }
        
        // mttrans is used for enough nodes, unless it is disabled or the
        // only target is the local host
        boolean useMttrans = (remoteNodeNames.length >= MultiTierTransferConstants.MIN_NUM_OF_NODES_FOR_MTTRANS);
        // Setting SRVM_DISABLE_MTTRANS in either place turns multi-tier off, regardless of node
        // count.
        if (System.getenv("SRVM_DISABLE_MTTRANS") != null ||
              System.getProperty("SRVM_DISABLE_MTTRANS") != null) {
            useMttrans = false;
        }
        else {
            // A single target that is this host never uses multi-tier transfer.
            if (remoteNodeNames.length == 1) {
                //check if the remote node name is an IP address
                if (IPAddressUtil.isIPAddressString(remoteNodeNames[0])) {
                    //check if the IP address corresponds to localhost
                    if (IPAddressUtil.isLocalhost(remoteNodeNames[0])) {
                        // IP form: only an address recognized as this host's disables it.
                        useMttrans = false;
                    }
                }
                else {
                    //get local host name, in order to check if it matches the
                    //remote host name
                    InetAddress localhost = null; 
                   
                    try {
                        // Name form: compared case-insensitively with this JVM's host name. An
                        // unresolvable local name is an error.
                        localhost = InetAddress.getLocalHost();
                    }
                    catch (UnknownHostException uhe) {
                        Trace.out("Error retrieving the local host name. Details:\n" +
                                uhe.getMessage());

                        throw new ClusterException(MessageBundle.getMessageBundle(PrCfMsgID.facility) 
                           .getMessage(PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL, 
                                    true));
                    }

                    if (localhost.getHostName().equalsIgnoreCase(remoteNodeNames[0])) {
                        useMttrans = false;
                    } 
                }
            }
        }
        
        Trace.out("Using mttrans for the transfer: " + useMttrans);
        
        if (useMttrans) {
            //retrieve the local host name to pass it along to the transfer
            InetAddress localhost = null; 
               
            try {
                // The local host name is passed along as the source node for the multi-tier
                // transfer.
                localhost = InetAddress.getLocalHost();
            }
            catch (UnknownHostException uhe) {
                Trace.out("Error retrieving the local host name. Details:\n" +
                        uhe.getMessage());
                throw new ClusterException(MessageBundle.getMessageBundle(PrCfMsgID.facility) 
                        .getMessage(PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL, 
                                    true));
            }
            String javaNodeName = localhost.getHostName();
            MultiTierTransfer mttransfer = new MultiTierTransfer();
            
            //there is no listener for MTTrans
            try {
                // The progress listener and singleThreadOnly are not passed on this path.
                mttransfer.transferDirStructureToNodes(oracleHome,
                        javaNodeName,
                        remoteNodeNames,
                        topLevelDir,
                        includeListFile,
                        includePathnamesCanBeRegex,
                        excludeListFile,
                        excludePathnamesCanBeRegex,
                        remoteNodeTempDir,
                        remoteNodeDestDirs);
            }
            catch (RemoteFileOpException rfoe) {
                throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
            }
        }
        else {
            // Without SRVM_USE_RACTRANS, RapidTransfer is used and gets the listener.
            if (System.getenv("SRVM_USE_RACTRANS") == null && System.getProperty("SRVM_USE_RACTRANS") == null) {
                Trace.out("RAPIDTRANSFER_IS_INVOKED");

                try {
                    RapidTransfer rapidTransfer = new RapidTransfer();

                    List<ProgressListener> progressListeners = null;
                    if (progressListener != null) {
                        progressListeners = Arrays.asList(progressListener);
                    }
                    else {
                        progressListeners = new ArrayList<ProgressListener>();
                    }

                    rapidTransfer.transferDirStructureToNodes(oracleHome,
                        remoteNodeNames, 
                        topLevelDir, 
                        includeListFile, 
                        includePathnamesCanBeRegex, 
                        excludeListFile, 
                        excludePathnamesCanBeRegex, 
                        remoteNodeTempDir, 
                        remoteNodeDestDirs,
                        progressListeners);
                    // Returns early, so the trailing exit trace does not run on this path.
                    return;
                }
                catch (RemoteFileOpException rfoe) {
                    throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
                }
            }
            else {
                // RACTransfer needs only a non-blank top-level dir, but oracleHome must exist
                // locally.
                assertDir(topLevelDir, false);
                assertDir(oracleHome, true);

                // singleThreadOnly takes effect only on this RACTransfer path.
                RACTransfer racTransfer = new RACTransfer(singleThreadOnly, 
                  null);

                try {
                    racTransfer.transferDirStructureToNodes(oracleHome, 
                        remoteNodeNames, 
                        topLevelDir, 
                        includeListFile, 
                        includePathnamesCanBeRegex, 
                        excludeListFile, 
                        excludePathnamesCanBeRegex, 
                        remoteNodeTempDir, 
                        remoteNodeDestDirs);
                }
                catch (RemoteFileOpException rfoe) {
                    throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
                }
            }
        }
        
        Trace.out("Exiting from ClusterCmd.transferDirStructureToNodesInternal()");
    }
    
    /**
     * Calls transferDirToNodes using tmpDir as System Property("java.io.tmpdir")
     * @param remoteNodeNames
     * @param topLevelDir
     * @param excludeListFile
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferDirToNodes(String [] remoteNodeNames,
                                   String topLevelDir, String excludeListFile)
    throws RemoteFileOperationException, ClusterException {
        // The temp dir defaults to this JVM's java.io.tmpdir.
        transferDirToNodes(remoteNodeNames,topLevelDir,
                           excludeListFile, System.getProperty("java.io.tmpdir"));
    }
    
    /**
     * Distributes the contents of the specified top-level directories
     * across all specified remote nodes.
     *      
     * @param nodeNames
     * @param topLevelDir Top-level directories to be transferred. May not be null.
     * @param excludeListFile Files and directories to be excluded
     * @param tmpDir
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferDirToNodes(String [] remoteNodeNames,
                                   String topLevelDir, String excludeListFile,
                                   String tmpDir)
    throws RemoteFileOperationException, ClusterException {
        // No Oracle home, no regexes and no listener.
        transferDirToNodesInternal(null,
                remoteNodeNames,
                topLevelDir,
                excludeListFile,
                false, 
                tmpDir,
                null);   // so far we do not have a listener going this way
    }
    
    /**
     * Implements the functionality of transferDirToNodes
     * @param remoteNodeNames list of remote node names
     * @param topLevelDir top level directory path
     * @param excludeListFile list of directories to be excluded
     * @param tmpDir temp directory path
     * @param progressListener a listener to capture the progress of the transfer
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferDirToNodes(String [] remoteNodeNames,
                                   String topLevelDir, String excludeListFile,
                                   String tmpDir, ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException {
        validateProgressListener(progressListener);
        // Uses the five-argument internal method, unlike the four-argument overload above, which
        // uses the seven-argument internal method.
        transferDirToNodesInternal(remoteNodeNames,
                topLevelDir,
                excludeListFile,
                tmpDir,
                progressListener);
    }

    private void transferDirToNodesInternal(String [] remoteNodeNames,
                                            String topLevelDir, String excludeListFile,
                                            String tmpDir, ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException {
        assertNodes(remoteNodeNames);
        // The temp directory must exist locally on both platforms.
        assertDir(tmpDir, true);
        ClusterException ce = null;

        StringBuilder nodeNames = new StringBuilder();
        int numOfNodes = remoteNodeNames.length;
        // Builds "a, b, c" for tracing. It indexes the last element, which relies on assertNodes
        // having rejected an empty array.
        for(int i = 0; i < numOfNodes - 1; i++) {
            nodeNames.append(remoteNodeNames[i] + ", ");
        }
        nodeNames.append(remoteNodeNames[numOfNodes - 1]);
        Trace.out("Calling ClusterCmd.transferDirToNodesInternal() with:\n" +
                "            remote nodes     : " + nodeNames.toString() +
                "\n            top-level dir    : " + topLevelDir +
                "\n            temp dir         : " + tmpDir + 
                "\n            exclude list     : " + excludeListFile +
                "\n            progress listener: " + (progressListener != null ? 
                                                           "exists" : 
                                                           "does not exist"));
        
        // Unix hands the transfer to a library and returns. The code after this block only runs on
        // other platforms.
        if (IS_UNIX_SYSTEM) {
            assertDir(topLevelDir, false);

            if (excludeListFile != null && excludeListFile.trim().length() != 0) {
                File file = new File(excludeListFile);
                if (!file.canRead()) {
                    String[] args = new String[1];
                    args[0] = excludeListFile;
                    throw new ClusterException(s_msgBundle.getMessage("1026", true, args));
                }
            }
            
            if (System.getenv("SRVM_USE_RACTRANS") != null ||
                System.getProperty("SRVM_USE_RACTRANS") != null) {
                try {
                    // No Oracle home and no regex patterns.
                    new RACTransfer().transferDirToNodes(null, 
                            remoteNodeNames,
                            topLevelDir,
                            excludeListFile,
                            false,
                            tmpDir);
                }
                catch (RemoteFileOpException rfoe) {
                    throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
                }
            }
            else {
                Trace.out("RAPIDTRANSFER_IS_INVOKED");
                
                try {
                    RapidTransfer rapidTransfer = new RapidTransfer();
                    
                    // Every node receives the tree at topLevelDir.
                    String[] remoteNodeDestDirs = new String[remoteNodeNames.length];
                    for(int i=0; i < remoteNodeNames.length; i++){
                        remoteNodeDestDirs[i] = topLevelDir;
                    }
                    List<ProgressListener> progressListeners = null;
                    if (progressListener != null) {
                        progressListeners = Arrays.asList(progressListener);
                    }
                    else {
                        progressListeners = new ArrayList<ProgressListener>();
                    }
                    rapidTransfer.transferDirStructureToNodes(null, 
                            remoteNodeNames, 
                            topLevelDir, 
                            null,    // no include-list 
                            false, 
                            excludeListFile, 
                            false,    // not regex patterns
                            tmpDir, 
                            remoteNodeDestDirs, 
                            progressListeners);
                }
                catch (RemoteFileOpException rfoe) {
                    throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
                }
            }
            
            // The Unix path ends here, so the command-based code below is non-Unix only.
            return;
        }

        // The non-Unix path requires topLevelDir to exist locally.
        assertDir(topLevelDir, true);
        (new SystemFactory()).CreateSystem();

        String newExclListFile = excludeListFile;
        if (excludeListFile != null && excludeListFile.trim().length() != 0) {
            File file = new File(excludeListFile);
            if (!file.canRead()) {
                String[] args = new String[1];
                args[0] = excludeListFile;
                throw new ClusterException(s_msgBundle.getMessage("1026", true, args));
            }
            
            if (IS_UNIX_SYSTEM) {
                // construct exclude list file with relative paths
                newExclListFile = getListFileWithRelPaths(topLevelDir, excludeListFile, tmpDir);
            }
        }

        // One TransferDirCommand per node, in the same order as remoteNodeNames.
        TransferDirCommand[] transferDirCommands = new TransferDirCommand[remoteNodeNames.length];
        CommandFactory factory = new CommandFactory();
        for (int i = 0; i < remoteNodeNames.length; i++) {            
            transferDirCommands[i] = (TransferDirCommand) factory.CreateCommand(new TransferDirCommand(remoteNodeNames[i],
                    topLevelDir, newExclListFile), 0);
        }

        // Several nodes run in parallel through ClusterConfig. A single node runs inline, without
        // ClusterConfig.
        if (remoteNodeNames.length > 1) {
            ClusterConfig clusterConfig = ClusterConfig.init(remoteNodeNames.length);
            try {
                clusterConfig.submit(transferDirCommands, true);
            } catch (ClusterException e) {
                ce = e;
                Trace.out(ce);
            } finally {
                clusterConfig.destroy();
            }
        } else if (remoteNodeNames.length == 1) {
            Trace.out("TransferDirToNode single node execution");
            // A single-node failure is seen only through the command result below, because
            // execute's return value is ignored.
            transferDirCommands[0].execute();
        }

        boolean bThrowClusterException = true;
        boolean bThrowRemoteFileOpException = false;
        boolean bSuccess = true;
        StringBuffer nodeBuf = new StringBuffer(), errBuf = new StringBuffer();
        NativeResult[] results = new NativeResult[remoteNodeNames.length];
        String lineSep = System.getProperty("line.separator");
        for (int i = 0; i < remoteNodeNames.length; i++) {
            nodeBuf.append(remoteNodeNames[i] + " ");
            results[i] = transferDirCommands[i].getCommandResult();
            boolean cmdStatus = results[i].getStatus();
            String errors = results[i].getOSString();
            boolean bErrors = (errors != null && errors.length() > 0);
            // Stays true only while every node so far has failed. One success clears it for good.
            bThrowClusterException &= !cmdStatus;
            // Set when any node succeeded but still reported OS output.
            bThrowRemoteFileOpException |= (cmdStatus & bErrors);
            // Stays true only if every node succeeded with no OS output.
            bSuccess  &= (cmdStatus & !bErrors);
            // Error text is collected only while all nodes so far have failed. It stops at the
            // first success.
            if (bThrowClusterException) {
                errBuf.append(lineSep);
                String[] args = new String[2];
                args[0] = remoteNodeNames[i];
                args[1] = ((results[i].getException() != null) ? results[i].getException().getMessage() : results[i]
                        .getOSString());
                errBuf.append(s_msgBundle.getMessage("1074", false, args));
            }
        }
        
        // Remove the newExclListFile
        if (excludeListFile != null && IS_UNIX_SYSTEM && !excludeListFile.equals(newExclListFile)) {
            new File(newExclListFile).delete(); 
        }
        
        if (bThrowClusterException) {
            Trace.out("Top-level dir: " + topLevelDir + lineSep + "Errors       : " + errBuf + lineSep
                    + "Nodes        : " + nodeNames.toString());
            // When all nodes failed, a submit exception takes precedence over the built message.
            if (ce != null) {
                throw ce;
            }
            String[] args = new String[3];
            args[0] = topLevelDir;
            args[1] = nodeBuf.toString();
            args[2] = errBuf.toString();
            throw new ClusterException(s_msgBundle.getMessage("1073", true, args));
        } else if (bThrowRemoteFileOpException && !bSuccess){
            StringBuilder errorMsg = new StringBuilder();
            errorMsg.append("Failures occurred on some of the nodes. Details:\n");
            for (int i = 0; i < numOfNodes; i++) {
            	// Only nodes with a failed status are listed in the trace. Nodes with status true
            	// but non-empty output are omitted.
            	if (results[i].getStatus() == false) {
            		errorMsg.append("Node name             : " + remoteNodeNames[i] + lineSep +
            			"OS String (with error): " + results[i].getOSString() + lineSep);
            	}
            }
            Trace.out(errorMsg.toString());
            
            throw new RemoteFileOperationException("1002", results);
        }
    }
    
    /**
     * Calls transferListedDirsToNodes using tmpDir as SystemProperty("java.io.tmpdir")
     * @param remoteNodeNames
     * @param topLevelDir
     * @param copyListFile
     * @param excludeListFile
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferListedDirsToNodes(String [] remoteNodeNames, String topLevelDir,
                                          String copyListFile, String excludeListFile)
    throws RemoteFileOperationException, ClusterException {
        // The temp dir defaults to this JVM's java.io.tmpdir.
        transferListedDirsToNodes(remoteNodeNames,topLevelDir,copyListFile,
                           excludeListFile,System.getProperty("java.io.tmpdir"));
    }
    
    /**
     * Transfers the directories included within the copy list file
     * to the remote nodes
     * @param remoteNodeNames
     * @param topLevelDir
     * @param copyListFile
     * @param excludeListFile
     * @param remoteNodeTempDir
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferListedDirsToNodes(String [] remoteNodeNames, String topLevelDir,
                                          String copyListFile, String excludeListFile,
                                          String remoteNodeTempDir)
    throws RemoteFileOperationException, ClusterException {
        // No progress listener.
        transferListedDirsToNodesInternal(remoteNodeNames, 
                topLevelDir, 
                copyListFile,
                excludeListFile,
                remoteNodeTempDir, 
                null);    // so far no listener
    }
    
    /**
     * Transfers the directories included within the copy list file
     * to the remote nodes, reporting progress to the given listener
     * @param remoteNodeNames
     * @param topLevelDir
     * @param copyListFile
     * @param excludeListFile
     * @param remoteNodeTempDir
     * @param progressListener
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferListedDirsToNodes(String [] remoteNodeNames, String topLevelDir,
                                          String copyListFile, String excludeListFile,
                                          String remoteNodeTempDir, ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException {
        validateProgressListener(progressListener);
        // Reached only with a non-null listener.
        transferListedDirsToNodesInternal(remoteNodeNames, 
                topLevelDir, 
                copyListFile,
                excludeListFile,
                remoteNodeTempDir,
                progressListener);
    }
    
    private void transferListedDirsToNodesInternal(String [] remoteNodeNames, String topLevelDir,
            String copyListFile, String excludeListFile,
            String remoteNodeTempDir, ProgressListener progressListener)
    throws RemoteFileOperationException, ClusterException {
        assertNodes(remoteNodeNames);
        // Unlike the Oracle-home variant, the top-level dir must exist locally on every platform.
        assertDir(topLevelDir,true);
        assertDir(remoteNodeTempDir, true);
        if ( copyListFile == null || copyListFile.trim().length() == 0 ) {
            throw new ClusterException(s_msgBundle.getMessage("1091", true));
        }
        File cFile = new File( copyListFile );
        if ( !cFile.canRead() ) {
            String[] args     = new String[1];
            args[0]           = copyListFile;
            throw new ClusterException(s_msgBundle.getMessage("1026", true,
                                       args));
        }
        
        if(excludeListFile != null && excludeListFile.trim().length() != 0) {
            File exFile = new File( excludeListFile );
            if ( !exFile.canRead() ) {
                String[] args     = new String[1];
                args[0]           = excludeListFile;
                throw new ClusterException(s_msgBundle.getMessage("1026", true,
                                           args));
            }
        }
          
        if(IS_UNIX_SYSTEM) {
            // Either the environment or a system property selects RACTransfer; the listener is not
            // passed.
            if (System.getenv("SRVM_USE_RACTRANS") != null ||
                System.getProperty("SRVM_USE_RACTRANS") != null) {
                try {
                    Trace.out("RAC Transfer API invoked.");
                    RACTransfer racTransfer = new RACTransfer();
                    racTransfer.transferListedDirsToNodes(null, 
                            remoteNodeNames, 
                            topLevelDir, 
                            copyListFile, 
                            false,    // not regex 
                            excludeListFile,
                            false,    // not regex 
                            remoteNodeTempDir);
                }
                catch (RemoteFileOpException rfoe) {
                    throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
                }
            }
            else {
                Trace.out("RAPIDTRANSFER_IS_INVOKED");
                
                try {
                    RapidTransfer rapidTransfer = new RapidTransfer();
                    
                    // Every node receives files at topLevelDir.
                    String[] remoteNodeDestDirs = new String[remoteNodeNames.length];
                    for(int i=0; i < remoteNodeNames.length; i++){
                        remoteNodeDestDirs[i] = topLevelDir;
                    }
                    List<ProgressListener> progressListeners = null;
                    if (progressListener != null) {
                        progressListeners = Arrays.asList(progressListener);
                    }
                    else {
                        progressListeners = new ArrayList<ProgressListener>();
                    }
                    // No Oracle home; the copy list is the include list; no regexes.
                    rapidTransfer.transferDirStructureToNodes(null, 
                            remoteNodeNames, 
                            topLevelDir, 
                            copyListFile, 
                            false, 
                            excludeListFile, 
                            false,    // not regex patterns
                            remoteNodeTempDir, 
                            remoteNodeDestDirs, 
                            progressListeners);                
                }
                catch (RemoteFileOpException rfoe) {
                    throw new RemoteFileOperationException("1175", new Object[]{topLevelDir}, rfoe);
                }
            }
        } else {           
            (new SystemFactory()).CreateSystem();
            
            // construct copylist file with absolute paths
            String newCopyListFile = copyListFile;
            String newExclListFile = excludeListFile;
            ClusterException ce = null;
            if (!IS_UNIX_SYSTEM) {
                // Generate a copy list naming all files under the listed paths
                Trace.out( "Processing copyList file");
                // Expands each listed path into every directory and file below it, in a temp file
                // under remoteNodeTempDir.
                newCopyListFile = generateCopyListFile( remoteNodeTempDir,
                                                        topLevelDir, 
                                                        copyListFile );            
                if (newCopyListFile == null) {
                    String[] args = new String[1];
                    args[0] = copyListFile;
                    args[1] = remoteNodeNames.toString();
                    throw new ClusterException(s_msgBundle.getMessage("1088", true, args));
                }
            } else {
                 // construct copy and exclude listFiles with relative paths
                newCopyListFile = getListFileWithRelPaths(topLevelDir, copyListFile, remoteNodeTempDir);
                if(excludeListFile != null) {
                    newExclListFile = getListFileWithRelPaths(topLevelDir, excludeListFile, remoteNodeTempDir);
                }                
            }

            TransferListedDirsCommand[] transferListedDirsCommands =
                                        new TransferListedDirsCommand[remoteNodeNames.length];
            CommandFactory factory = new CommandFactory();          
            for ( int i=0;i<remoteNodeNames.length;i++ ) {
                transferListedDirsCommands[i] = (TransferListedDirsCommand)factory.CreateCommand(
                                                new TransferListedDirsCommand(remoteNodeNames[i],
                                                                              topLevelDir,
                                                                              newCopyListFile,
                                                                              newExclListFile), 
                                                            0);                                    
            }

            // Several nodes run in parallel; a single node runs inline.
            if(remoteNodeNames.length > 1) {
                ClusterConfig  clusterConfig = ClusterConfig.init(remoteNodeNames.length);                           
                try {                
                    clusterConfig.submit(transferListedDirsCommands, true);                 
                } catch(ClusterException e) {
                    ce = e;
                    Trace.out(ce);                                                    
                } finally {                                 
                    clusterConfig.destroy();
                }                
            } else if (remoteNodeNames.length == 1) {                
                Trace.out("Single node execution will not using " +
                                                    "clientResources");   
                transferListedDirsCommands[0].execute();
            }

            NativeResult[] resultObj = new NativeResult[remoteNodeNames.length];
            boolean bThrowClusterException = true;
            boolean bThrowRemoteFileOpException = false;
            boolean bSuccess = true;
            StringBuffer nodeBuf = new StringBuffer(), errBuf = new StringBuffer();
            String lineSep = System.getProperty("line.separator");
            for ( int i=0;i<remoteNodeNames.length;i++ ) {
                nodeBuf.append(remoteNodeNames[i] + " ");
                resultObj[i] = transferListedDirsCommands[i].getCommandResult(); 
                String errors = resultObj[i].getOSString(); 
                boolean bStatus = resultObj[i].getStatus();
                boolean bErrors = ((errors != null) && (errors.length()>0));
                // True only while every node so far failed.
                bThrowClusterException &= !bStatus;
                // Set when any node succeeded but reported OS output.
                bThrowRemoteFileOpException |= (bStatus & bErrors);
                // True only if every node succeeded with no OS output.
                bSuccess &= (bStatus & !bErrors);
                if (bThrowClusterException) {
                    errBuf.append(lineSep);
                    String[] args   = new String[2];
                    args[0]         = remoteNodeNames[i];
                    args[1]         = ((resultObj[i].getException() != null) ? 
                                      resultObj[i].getException().getMessage(): 
                                      resultObj[i].getOSString());
                    errBuf.append(s_msgBundle.getMessage("1074", false, args));    
                }
            }

            // Remove the newCopyListFile
             Trace.out("Deleting the file: "+ newCopyListFile);
             // The generated list is removed whatever the outcome, before any exception is thrown.
             if (!copyListFile.equals(newCopyListFile)) {
                 new File(newCopyListFile).delete();
             }
            
            if (excludeListFile != null && IS_UNIX_SYSTEM && !excludeListFile.equals(newExclListFile)) {
                new File(newExclListFile).delete();
            }
            
            // When all nodes failed, a submit exception takes precedence over the built message.
            if (bThrowClusterException) {
                if (ce != null) {
                    throw ce;
                }
                String[] args   = new String[3];
                args[0]         = copyListFile;
                args[1]         = nodeBuf.toString();
                args[2]         = errBuf.toString();
                throw new ClusterException(s_msgBundle.getMessage("1078", 
                                           true, args));
            } else if (bThrowRemoteFileOpException && !bSuccess) {
                throw new RemoteFileOperationException("1002", resultObj);
            }
        }
    }

    /**
     * Calls transferListedDirsToNode using tmpDir as SystemProperty("java.io.tmpdir")
     * @param nodeName
     * @param topLevelDir
     * @param copyListFile
     * @param excludeListFile
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferListedDirsToNode(String nodeName, String topLevelDir, 
                                         String copyListFile, String excludeListFile)
    throws RemoteFileOperationException, ClusterException {
        // The temp dir defaults to this JVM's java.io.tmpdir.
        transferListedDirsToNode(nodeName, topLevelDir, copyListFile, excludeListFile,
                System.getProperty("java.io.tmpdir"));
    }

    /**
     * Calls transferListedDirsToNodes for a single node.
     * @param nodeName
     * @param topLevelDir
     * @param copyListFile
     * @param excludeListFile
     * @param tmpDir
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferListedDirsToNode(String nodeName, String topLevelDir, 
                                         String copyListFile, String excludeListFile, 
                                         String tmpDir)
    throws RemoteFileOperationException, ClusterException {
        Trace.out("Calling transferListedDirsToNodes() with single node");
        assertNode(nodeName);        
        // Wraps the node in an array for the multi-node path.
        transferListedDirsToNodes(new String[] {nodeName}, 
                topLevelDir, 
                copyListFile, 
                excludeListFile, 
                tmpDir);
    }

   /**
    * Calls transferListedFilesToNode using tmpDir as SystemProperty("java.io.tmpdir")
    * @param oracleHome
    * @param nodeName
    * @param copyListFile
    * @throws RemoteFileOperationException
    * @throws ClusterException
    */
   public void transferListedFilesToNode(String nodeName, String oracleHome,
                                         String copyListFile)
   throws RemoteFileOperationException, ClusterException {
      // The temp dir defaults to this JVM's java.io.tmpdir.
      transferListedFilesToNode(nodeName,oracleHome,copyListFile,
                                System.getProperty("java.io.tmpdir"));
   }

   /**
    * Transfers the files listed in the list file to the given node
    * @param oracleHome
    * @param nodeName
    * @param copyListFile
    * @param tmpDir
    * @throws RemoteFileOperationException
    * @throws ClusterException
    */
    public void transferListedFilesToNode(String nodeName, String oracleHome,
                                          String copyListFile,String tmpDir) 
    throws RemoteFileOperationException, ClusterException {
        assertNode(nodeName);
        // Wraps the node in an array for the multi-node path.
        transferListedFilesToNodes(new String[] {nodeName},oracleHome,
                                   copyListFile,tmpDir);
    }
    
    /**
    * Calls transferListedFilesToNodes using tmpDir as SystemProperty("java.io.tmpdir")
    * @param nodeNames
    * @param oracleHome
    * @param copyListFile
    * @throws RemoteFileOperationException
    * @throws ClusterException
    */
    public void transferListedFilesToNodes(String[] nodeNames,
                                           String oracleHome,
                                           String copyListFile)
    throws RemoteFileOperationException, ClusterException {
        // The temp dir defaults to this JVM's java.io.tmpdir.
        transferListedFilesToNodes(nodeNames,oracleHome,copyListFile,
                                   System.getProperty("java.io.tmpdir"));
    }

    /**
     * Transfers the files listed in the list file across
     * all remote nodes
     * @param oracleHome
     * @param nodeNames
     * @param copyListFile
     * @param tmpDir
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferListedFilesToNodes(String[] nodeNames,
                                           String oracleHome,
                                           String copyListFile,
                                           String tmpDir)
    throws RemoteFileOperationException, ClusterException {
        assertNodes(nodeNames);
        // Oracle home and temp dir must both exist locally as directories.
        assertDir(oracleHome, true);
        assertDir(tmpDir, true);
       
        ClusterException ce = null;
        // The copy list is mandatory and must be readable.
        if (copyListFile == null || copyListFile.trim().length() == 0) {
           throw new ClusterException(s_msgBundle.getMessage("1091", true));
        }
        
        File file = new File( copyListFile );
        if ( !file.canRead() ) {
           String[] args     = new String[1];
           args[0]           = copyListFile;
           throw new ClusterException(s_msgBundle.getMessage("1026", true,
                                      args));
        }
            
        (new SystemFactory()).CreateSystem();          
        // construct copy listFile with relative paths
        String newCopyListFile = copyListFile;
        if(IS_UNIX_SYSTEM) {
           // On Unix, paths under oracleHome are rewritten relative to it. A list that is already
           // relative is returned as is.
           newCopyListFile = getListFileWithRelPaths(oracleHome, copyListFile, tmpDir);
        }

        TransferListedFilesCommand[] transferListedFilesCommands =
                                    new TransferListedFilesCommand[nodeNames.length];
        CommandFactory factory = new CommandFactory();
        for ( int i=0;i<nodeNames.length;i++ ) {
           // One command per node, all sharing the same list file.
           transferListedFilesCommands[i] = (TransferListedFilesCommand)
                                             factory.CreateCommand(
                                             new TransferListedFilesCommand(nodeNames[i],
                                                                            oracleHome,
                                                                            newCopyListFile), 
                                                             0);
        }

        // Several nodes run in parallel; a single node runs inline.
        if (nodeNames.length > 1) {
           ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
           try {
              clusterConfig.submit(transferListedFilesCommands,true);
           } catch(ClusterException e) {
              ce = e;
              Trace.out(ce);
           } finally {
              clusterConfig.destroy();
           }
        } else if (nodeNames.length == 1) {
           Trace.out("Single node execution will not using clientResources");
           transferListedFilesCommands[0].execute();
        }

        NativeResult[] results = new NativeResult[nodeNames.length];
        boolean bThrowClusterException = true;
        boolean bThrowRemoteFileOpException = false;
        StringBuffer nodeBuf = new StringBuffer(), errBuf = new StringBuffer();
        String lineSep = System.getProperty("line.separator");
        for ( int i=0;i<nodeNames.length;i++ ) {
           nodeBuf.append(nodeNames[i] + " ");
           results[i] = transferListedFilesCommands[i].getCommandResult(); 
           String errors = results[i].getOSString(); 
           boolean bStatus = results[i].getStatus();
           boolean bErrors = ((errors != null) && (errors.length()>0));
           // True only while every node so far failed.
           bThrowClusterException &= !bStatus;
           // Set when any node succeeded but reported OS output. Unlike the directory transfers,
           // any such node is enough to throw below.
           bThrowRemoteFileOpException |= (bStatus & bErrors);
           if (bThrowClusterException) {
              errBuf.append(lineSep);
              String[] args   = new String[2];
              args[0]         = nodeNames[i];
              args[1]         = ((results[i].getException() != null) ? 
                                results[i].getException().getMessage(): 
                                results[i].getOSString());
              errBuf.append(s_msgBundle.getMessage("1074", false, args));    
           }
        }

        // Remove the newCopyListFile
         if (IS_UNIX_SYSTEM && !copyListFile.equals(newCopyListFile)) {
           // On Unix only the generated copy is deleted, never the caller's file.
           new File(newCopyListFile).delete();
         }
      
        if (bThrowClusterException) {
           if (ce != null) {
               throw ce;
           }
           String[] args   = new String[3];
           args[0]         = copyListFile;
           args[1]         = nodeBuf.toString();
           args[2]         = errBuf.toString();
           throw new ClusterException(s_msgBundle.getMessage("1073", 
                                      true, args));
        } else if (bThrowRemoteFileOpException) {
           throw new RemoteFileOperationException("1002", results);
        }
    }

    /**
     *  Transfers the provided file (only one) to all remote nodes
     *  and places it at the same location within their respective 
     *  oracleHome trees
     * @param nodeNames
     * @param oracleHome
     * @param sourceFile
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void transferFileToNodes(String[] nodeNames, String oracleHome, 
            String sourceFile)
    throws RemoteFileOperationException, ClusterException {
        assertNodes(nodeNames);
        assertDir(oracleHome, true);
        // Only a non-blank name is checked here; existence is checked just below.
        assertFile(sourceFile);
        
        ClusterException ce = null;
        File file = new File(sourceFile);
        if (!file.exists()) {
            String[] args = new String[2];
            args[0] = sourceFile;
            args[1] = "localnode";
            throw new ClusterException(s_msgBundle.getMessage("1027", true, args));
        }
        
        (new SystemFactory()).CreateSystem(); 
        
        // Check if file is located within oracleHome tree
        if (IS_UNIX_SYSTEM) {
            // Unix uses a case-sensitive prefix test. Other platforms ignore case. Example:
            // "C:\ORA\x" is inside "c:\ora" on Windows.
            if (!sourceFile.startsWith(oracleHome)) {
                String[] args     = new String[1];
                args[0]           = sourceFile;
                throw new ClusterException(s_msgBundle.getMessage("1079", true, args));
            }
        }
        else {
            if (!sourceFile.toLowerCase().startsWith(oracleHome.toLowerCase())) {
                String[] args     = new String[1];
                args[0]           = sourceFile;
                throw new ClusterException(s_msgBundle.getMessage("1079", true, args));
            }
        }
        
        TransferFileCommand[] transferFileCommands = new TransferFileCommand[nodeNames.length];
        CommandFactory factory = new CommandFactory();
        
        for (int i = 0; i < nodeNames.length; i++) {
            // Each node receives the file at the same location inside its Oracle home tree.
            transferFileCommands[i] = (TransferFileCommand) factory.CreateCommand(new TransferFileCommand(nodeNames[i],
                    oracleHome, sourceFile), 0);
        }
        // Several nodes run in parallel; a single node runs inline.
        if (nodeNames.length > 1) {
            ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
            try {
                clusterConfig.submit(transferFileCommands, true);
            } catch (ClusterException e) {
                ce = e;
                Trace.out(ce);
            } finally {
                clusterConfig.destroy();
            }
        } else if (nodeNames.length == 1) {
            Trace.out("Single node execution will not using clientResources");
            transferFileCommands[0].execute();
        }
        NativeResult[] results = new NativeResult[nodeNames.length];
        boolean bThrowClusterException = true;
        boolean bThrowRemoteFileOpException = false;
        StringBuffer nodeBuf = new StringBuffer(), errBuf = new StringBuffer();
        String lineSep = System.getProperty("line.separator");
        for (int i = 0; i < nodeNames.length; i++) {
            nodeBuf.append(nodeNames[i] + " ");
            results[i] = transferFileCommands[i].getCommandResult();
            String errors = results[i].getOSString();
            boolean bStatus = results[i].getStatus();
            boolean bErrors = ((errors != null) && (errors.length() > 0));
            // True only while every node so far failed.
            bThrowClusterException &= !bStatus;
            // Set when any node succeeded but reported OS output.
            bThrowRemoteFileOpException |= (bStatus & bErrors);
            if (bThrowClusterException) {
                errBuf.append(lineSep);
                String[] args = new String[2];
                args[0] = nodeNames[i];
                args[1] = ((results[i].getException() != null) ? results[i].getException().getMessage() : results[i]
                        .getOSString());
                errBuf.append(s_msgBundle.getMessage("1074", false, args));
            }
        }
        if (bThrowClusterException) {
            if (ce != null) {
                throw ce;
            }
            String[] args = new String[3];
            args[0] = sourceFile;
            args[1] = nodeBuf.toString();
            args[2] = errBuf.toString();
            throw new ClusterException(s_msgBundle.getMessage("1080", true, args));
        } else if (bThrowRemoteFileOpException) {
            // Any successful node with OS output makes the whole call throw.
            throw new RemoteFileOperationException("1002", results);
        }
    }
    
    /**
     *  Creates directory structure 
     * @param nodeNames nodes to create dir structure within
     * @param pathName to be created
     * @param oracleHome
     * @throws RemoteFileOperationException
     * @throws ClusterException
     */
    public void createPathInNodes(String[] nodeNames, String pathName, 
            String oracleHome)
    throws RemoteFileOperationException, ClusterException {
        assertNodes(nodeNames);
        // The path itself need not exist locally; only Oracle home must.
        assertDir(pathName, false);
        assertDir(oracleHome, true);
        
        
        // Check if file is located within oracleHome tree
        if (!pathName.startsWith(oracleHome)) {
            String[] args     = new String[1];
            args[0]           = pathName;
            throw new ClusterException(s_msgBundle.getMessage("1079", true, args));
        }
        
        DirCreateCommand[] dirCreateCommands = new DirCreateCommand[nodeNames.length];
        CommandFactory factory = new CommandFactory();
        
        for (int i = 0; i < nodeNames.length; i++) {
            // One command per node, with the same false flag as createDirInNode.
            dirCreateCommands[i] = (DirCreateCommand) factory.CreateCommand(new DirCreateCommand(nodeNames[i], 
                                                                            pathName, false), 
                                                            0);
        }
        ClusterException ce = null;
        // Several nodes run in parallel; a single node runs inline.
        if (nodeNames.length > 1) {
            ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
            try {
                clusterConfig.submit(dirCreateCommands, true);
            } catch (ClusterException e) {
                ce = e;
                Trace.out(ce);
            } finally {
                clusterConfig.destroy();
            }
        } else if (nodeNames.length == 1) {
            Trace.out("Single node execution will not using clientResources");
            dirCreateCommands[0].execute();
        }
        
        CommandResult[] results = new CommandResult[nodeNames.length];
        boolean bThrowClusterException = true;
        boolean bThrowRemoteFileOpException = false;
        StringBuffer nodeBuf = new StringBuffer(), errBuf = new StringBuffer();
        String lineSep = System.getProperty("line.separator");
        for (int i = 0; i < nodeNames.length; i++) {
            nodeBuf.append(nodeNames[i] + " ");
            results[i] = dirCreateCommands[i].getCommandResult();
            // Forces the node name onto the result, because later messages and the exception read
            // it from there.
            results[i].setNodeName( nodeNames[i] );
            String errString = results[i].getErrorString();
            // Error text becomes the OS string, which the checks below treat as an error. On
            // non-Unix any non-blank text counts. On Unix, text containing "successful" is
            // ignored.
            if (errString != null) {
                if ((!IS_UNIX_SYSTEM && (errString.trim().length()>0)) ||
                    (IS_UNIX_SYSTEM && (errString.indexOf("successful")<0))) {
                    Trace.out("resString = " + errString);
                    results[i].setOSString(errString);
                }    
            }
            String errors = results[i].getOSString();
            boolean bStatus = results[i].getStatus();
            boolean bErrors = ((errors != null) && (errors.length() > 0));
            // True only while every node so far failed.
            bThrowClusterException &= !bStatus;
            // Set when a successful node ends up with an OS string.
            bThrowRemoteFileOpException |= (bStatus & bErrors);
            if (bThrowClusterException) {
                errBuf.append(lineSep);
                String[] args = new String[2];
                args[0] = nodeNames[i];
                args[1] = ((results[i].getException() != null) ? results[i].getException().getMessage() : results[i]
                        .getOSString());
                errBuf.append(s_msgBundle.getMessage("1074", false, args));
            }
        }
        if (bThrowClusterException) {
            if (ce != null) {
                throw ce;
            }
            String[] args = new String[3];
            args[0] = pathName;
            args[1] = nodeBuf.toString();
            args[2] = errBuf.toString();
            throw new ClusterException(s_msgBundle.getMessage("1084", true, args));
        } else if (bThrowRemoteFileOpException) {
            Trace.out("RemoteFileOperation Exception will be thrown");
            throw new RemoteFileOperationException("1002", results);
        }
    }

    /**
     * Writes a platform-specific copy of listFile into a temp file under tmpDir and returns its
     * path. Non-Unix example: the line "C:\x" becomes "C$\x\"; including the surrounding double
     * quotes, with the colon replaced by '$'. On Unix each line gets a trailing "/" when remAction
     * is true; when it is false, no lines are written.
     */
    private String generateNewListFile(String tmpDir, String listFile, boolean remAction) 
            throws ClusterException {

        Trace.out( "Generating listFile in directory:" + tmpDir + " using the given list file: " + listFile);       
         
        String scratchFileName = null; 
        BufferedReader bufRead = null;
        PrintWriter scratchOut = null;
 
        Trace.out( "Generating listFile in directory:" + tmpDir + " using the given list file: " + listFile);         
        File newListFile;
        try {                      
            newListFile = new File(listFile);
            // The temp file is named from the list file's name plus "tmp", so concurrent calls get
            // distinct files.
            newListFile = File.createTempFile(newListFile.getName(), "tmp", new File (tmpDir));   
            scratchFileName =  newListFile.getAbsolutePath();
            Trace.out("scratchFileName = " + scratchFileName);
            bufRead = new BufferedReader(new FileReader(listFile));
            String curr_line;        
            // Append mode with autoflush; the file is new, so nothing is appended to old content.
            scratchOut =  new PrintWriter(new FileOutputStream(scratchFileName, true), true);
            while (( curr_line = bufRead.readLine()) != null)  {
                if (!IS_UNIX_SYSTEM) {
                    // Leading and trailing blanks are trimmed before quoting.
                    curr_line = curr_line.trim();
                    StringBuilder pathname = new StringBuilder();
                    pathname.append("\"");
                    pathname.append(curr_line);
                    pathname.append(File.separator);
                    pathname.append("\";");
                    scratchOut.println( pathname.toString().replace(':','$') );
                } else {
                  if (remAction) {
                     // Example: " /u01/x " becomes "/u01/x/".
                     curr_line = (curr_line.trim()).concat("/");
                     scratchOut.println( curr_line );
                  }
                }
            }                               
       } catch (IOException ioe) {
           Trace.out("Can't determine path of include files");
           Trace.out(ioe.getMessage());
           throw new ClusterException(ioe.getMessage());
       } finally {
           // Both streams are closed only when the reader was opened.
           if (bufRead != null) {
               try {
                   bufRead.close();
                   scratchOut.close();
               } catch (IOException ioe) {
                   // Do nothing
               }
           }
       }
       // Never returns null, because IO errors throw instead.
       return scratchFileName;
    }

    public void createListedDirsOnNode(String nodeName, String createListFile, String oracleHome)
            throws RemoteFileOperationException,
            ClusterException {
        // The temp dir defaults to this JVM's java.io.tmpdir.
        createListedDirsOnNode(nodeName,createListFile,
                               oracleHome,System.getProperty("java.io.tmpdir"));
    }

    public void createListedDirsOnNode(String nodeName, String createListFile, 
            String oracleHome, String tmpDir)
            throws RemoteFileOperationException, ClusterException {
        assertNode(nodeName);

        // Wraps the node in an array for the multi-node path.
        createListedDirsOnNodes(new String[] {nodeName}, createListFile, 
                                oracleHome, tmpDir);
    }

    public void createListedDirsOnNodes(String[] nodeNames,
            String createListFile, String oracleHome)
            throws RemoteFileOperationException, ClusterException {
        // The temp dir defaults to this JVM's java.io.tmpdir.
        createListedDirsOnNodes(nodeNames,createListFile,oracleHome,
                                System.getProperty("java.io.tmpdir"));
    }

    public void createListedDirsOnNodes(String[] nodeNames,
            String createListFile, String oracleHome, String tmpDir)
            throws RemoteFileOperationException, ClusterException {
        assertNodes(nodeNames);
        assertDir(oracleHome,true);
        assertDir(tmpDir,true);
        ClusterException ce = null;
        // The list must be named and readable before it is validated.
        if (createListFile == null || createListFile.trim().length() == 0) {
            throw new ClusterException(s_msgBundle.getMessage("1067", true));
        }
        File file = new File( createListFile );
        if ( !file.canRead() ) {
            String[] args     = new String[1];
            args[0]           = createListFile;
            throw new ClusterException(s_msgBundle.getMessage("1026", true,
                                       args));
        }
        
        // Every line must contain oracleHome and the list must not be empty, or this throws before
        // any node is contacted.
        validateListFile(oracleHome, createListFile);
            
        (new SystemFactory()).CreateSystem();            
        String newCreateListFile = createListFile;
        // Only non-Unix hosts rewrite the list. Unix sends the caller's file unchanged.
        if(!IS_UNIX_SYSTEM) {
            Trace.out( "Processing createList file");
            newCreateListFile = generateNewListFile(tmpDir, createListFile, false );                              
            if (newCreateListFile == null) {
                String[] args = new String[1];
                args[0] = createListFile;
                args[1] = nodeNames.toString();
                throw new ClusterException(s_msgBundle.getMessage("1098", true, args));
            }            
        } 
        
        CreateListedDirsCommand[] createListedDirsCommands =
            new CreateListedDirsCommand[nodeNames.length];
        CommandFactory factory = new CommandFactory();
        // One command per node, all sharing the same list file.
        for ( int i=0;i<nodeNames.length;i++ ) {
            createListedDirsCommands[i] = (CreateListedDirsCommand)factory.CreateCommand(
                    new CreateListedDirsCommand(nodeNames[i],newCreateListFile), 
                                          0);
        }
        
        // Several nodes run in parallel; a single node runs inline.
        if (nodeNames.length > 1) {
            ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
            try {
                clusterConfig.submit(createListedDirsCommands,true);
            } catch(ClusterException e) {
                ce = e;
                Trace.out(ce);
            } finally {
                clusterConfig.destroy();
            }
        } else if (nodeNames.length == 1) {
            Trace.out("Single node execution will not using clientResources");
            createListedDirsCommands[0].execute();
        }
        
        NativeResult[] results = new NativeResult[nodeNames.length];
        boolean bThrowClusterException = true;
        boolean bThrowRemoteFileOpException = false;
        StringBuffer nodeBuf = new StringBuffer(), errBuf = new StringBuffer();
        String lineSep = System.getProperty("line.separator");
        for ( int i=0;i<nodeNames.length;i++ ) {
            nodeBuf.append(nodeNames[i] + " ");
            results[i] = createListedDirsCommands[i].getCommandResult(); 
            String errors = results[i].getOSString(); 
            boolean bStatus = results[i].getStatus();
            boolean bErrors = ((errors != null) && (errors.length()>0));
            // True only while every node so far failed.
            bThrowClusterException &= !bStatus;
            // Set when any node succeeded but reported OS output.
            bThrowRemoteFileOpException |= (bStatus & bErrors);
            if (bThrowClusterException) {
                errBuf.append(lineSep);
                String[] args   = new String[2];
                args[0]         = nodeNames[i];
                args[1]         = ((results[i].getException() != null) ? 
                        results[i].getException().getMessage(): 
                            results[i].getOSString());
                errBuf.append(s_msgBundle.getMessage("1074", false, args));    
            }
        }

        // Remove the generated create list file
        if (newCreateListFile != null && !IS_UNIX_SYSTEM) {
           // Only the generated non-Unix copy is deleted, never the caller's file.
           new File(newCreateListFile).delete();
        }
        if (bThrowClusterException) {
            if (ce != null) {
                throw ce;
            }
            String[] args   = new String[3];
            args[0]         = createListFile;
            args[1]         = nodeBuf.toString();
            args[2]         = errBuf.toString();
            throw new ClusterException(s_msgBundle.getMessage("1082", 
                    true, args));
        } else if (bThrowRemoteFileOpException) {
            throw new RemoteFileOperationException("1002", results);
        }
    }
    
    public void removeListedDirsFromNodes(String[] nodeNames,
            String removeListFile) throws RemoteFileOperationException, 
            ClusterException {
        // The temp dir defaults to this JVM's java.io.tmpdir.
        removeListedDirsFromNodes(nodeNames,removeListFile,
                                  System.getProperty("java.io.tmpdir"));
    }

     public void removeListedDirsFromNodes(String[] nodeNames,
            String removeListFile, String tmpDir) throws RemoteFileOperationException,
            ClusterException {
        assertNodes(nodeNames);
        assertDir(tmpDir,true);
        ClusterException ce = null;
        // The list must be named and readable.
        if (removeListFile == null || removeListFile.trim().length() == 0) {
            throw new ClusterException(s_msgBundle.getMessage("1067", true));
        }
        File file = new File( removeListFile );
        if ( !file.canRead() ) {
            String[] args     = new String[1];
            args[0]           = removeListFile;
            throw new ClusterException(s_msgBundle.getMessage("1026", true,
                                       args));
        }
       
        String newRemoveListFile = removeListFile;
        Trace.out( "Processing removeList file");
        // Always rewritten. On Unix each line gains a trailing "/"; on non-Unix lines are quoted
        // and the colon is replaced.
        newRemoveListFile = generateNewListFile(tmpDir, removeListFile, true);        
        if (newRemoveListFile == null) {
            String[] args = new String[2];
            args[0] = removeListFile;
            args[1] = nodeNames.toString();
            throw new ClusterException(s_msgBundle.getMessage("1098", true, args));
        }                   
        
        RemoveListedDirsCommand[] removeListedDirsCommands =
            new RemoveListedDirsCommand[nodeNames.length];
        CommandFactory factory = new CommandFactory();
        // One command per node, all sharing the same rewritten list.
        for ( int i=0;i<nodeNames.length;i++ ) {
            removeListedDirsCommands[i] = (RemoveListedDirsCommand)factory.CreateCommand(
                    new RemoveListedDirsCommand(nodeNames[i],newRemoveListFile), 
                                          0);
        }
        
        // Several nodes run in parallel; a single node runs inline.
        if (nodeNames.length > 1) {
            ClusterConfig clusterConfig = ClusterConfig.init(nodeNames.length);
            try {
                clusterConfig.submit(removeListedDirsCommands,true);
            } catch(ClusterException e) {
                ce = e;
                Trace.out(ce);
            } finally {
                clusterConfig.destroy();
            }
        } else if (nodeNames.length == 1) {
            Trace.out("Single node execution will not using clientResources");
            removeListedDirsCommands[0].execute();
        }
        
        NativeResult[] results = new NativeResult[nodeNames.length];
        boolean bThrowClusterException = true;
        boolean bThrowRemoteFileOpException = false;
        StringBuffer nodeBuf = new StringBuffer(), errBuf = new StringBuffer();
        String lineSep = System.getProperty("line.separator");
        for ( int i=0;i<nodeNames.length;i++ ) {
            nodeBuf.append(nodeNames[i] + " ");
            results[i] = removeListedDirsCommands[i].getCommandResult(); 
            String errors = results[i].getOSString(); 
            boolean bStatus = results[i].getStatus();
            boolean bErrors = ((errors != null) && (errors.length()>0));
            // True only while every node so far failed.
            bThrowClusterException &= !bStatus;
            // Set when any node succeeded but reported OS output.
            bThrowRemoteFileOpException |= (bStatus & bErrors);
            if (bThrowClusterException) {
                errBuf.append(lineSep);
                String[] args   = new String[2];
                args[0]         = nodeNames[i];
                args[1]         = ((results[i].getException() != null) ? 
                        results[i].getException().getMessage(): 
                            results[i].getOSString());
                errBuf.append(s_msgBundle.getMessage("1074", false, args));    
            }
        }
                
        // Remove the generated remove list file
        if (newRemoveListFile != null ) {
           // The generated list is always a temp copy, so it is always deleted.
           new File(newRemoveListFile).delete();
        }
        if (bThrowClusterException) {
            if (ce != null) {
                throw ce;
            }
            String[] args   = new String[3];
            args[0]         = removeListFile;
            args[1]         = nodeBuf.toString();
            args[2]         = errBuf.toString();
            throw new ClusterException(s_msgBundle.getMessage("1083", 
                    true, args));
        } else if (bThrowRemoteFileOpException) {
            throw new RemoteFileOperationException("1002", results);
        }
    }

    public void removeListedDirsFromNode(String nodeName, String removeListFile)
            throws RemoteFileOperationException, ClusterException {
        // The temp dir defaults to this JVM's java.io.tmpdir.
        removeListedDirsFromNode(nodeName,removeListFile,
                                 System.getProperty("java.io.tmpdir"));
    }

    public void removeListedDirsFromNode(String nodeName, String removeListFile, 
                                         String tmpDir)
            throws RemoteFileOperationException, ClusterException {
        assertNode(nodeName);

        // Wraps the node in an array for the multi-node path.
        removeListedDirsFromNodes(new String[] {nodeName}, removeListFile, tmpDir);
    }

    
    /**
     * Checks for non-nullity of <tt>user</tt> and throws a ClusterException
     * if <tt>user</tt> is null or has length == 0 
     * @param user
     * @throws ClusterException if <tt>user</tt> is null or has length == 0
     */
    static final void assertUser(String user) throws ClusterException {
        // Whitespace-only names are rejected too, because of trim.
        if (user == null || user.trim().length() == 0) {
            throw new ClusterException(s_msgBundle.getMessage("1045", true));
        }
    }
    
    /**
     * Checks for non-nullity of <tt>node</tt> and throws a ClusterException
     * if <tt>node</tt> is null or has length == 0
     * @param node
     * @throws ClusterException if <tt>node</tt> is null or has length == 0
     */
    static final void assertNode(String node) throws ClusterException {
        // Whitespace-only names are rejected too. Uses the same message key as assertUser.
        if (node == null || node.trim().length() == 0) {
            throw new ClusterException(s_msgBundle.getMessage("1045", true));
        }
    }

    /**
     * Checks for non-nullity of <tt>nodeList</tt> and throws a ClusterException
     * if <tt>nodeList</tt> is null or has length == 0
     * @param nodeList
     * @throws ClusterException if <tt>nodeList</tt> is null or has length == 0
     */
    static final void assertNodes(String[] nodeList) throws ClusterException {
    	// Checks only the array, not its elements.
    	assertNodes(nodeList, false);
    }
    
    static final void assertNodes(String[] nodeList, boolean checkElements) throws ClusterException {
        // An empty array is an error for every caller of this check.
        if (nodeList == null || nodeList.length == 0) {
            throw new ClusterException(s_msgBundle.getMessage("1062", true));
        }
        if (checkElements) {
            for (String node : nodeList) {
                // Element check uses isEmpty without trim, so a name of only spaces passes here,
                // unlike assertNode.
                if (node == null || node.isEmpty()) {
                    Object[] args = {"error-assertNodes-null"};
                    throw new ClusterException(
                            MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                                             true,
                                                                             args));
                }
            }
        }
    }

    /**
     * Checks for non-nullity of <tt>filePathname</tt> and throws a
     * ClusterException if <tt>filePathname</tt> is null or has length == 0
     * @param filePathname
     * @throws ClusterException if <tt>filePathname</tt> is null or has length == 0
     */    
    static final void assertFile(String filePathname) throws ClusterException {
        assertFile(filePathname, false, false);
    }

    /**
     * Checks for non-nullity of <tt>filePathname</tt> and optionally
     * checks for existence of <tt>filePathname</tt>
     *
     * @param filePathname file to check
     * @param checkForExistence if true, file must exist
     * @param checkIfFile if true, filePath must represent a file
     * @throws ClusterException if asserts are violated
     */
    static final void assertFile(String filePathname,
                                 boolean checkForExistence, boolean checkIfFile)
            throws ClusterException {
        // Whitespace-only names are rejected too.
        if (filePathname == null || filePathname.trim().length() == 0) {
            throw new ClusterException(s_msgBundle.getMessage("1067", true));
        }

        // Existence and type are checked on this host's filesystem.
        if (checkForExistence && (! (new File(filePathname)).exists()) ) {
            Object[] args = {filePathname};
            throw new ClusterException(
                    s_msgBundle.getMessage("1144", true, args));
        }

        // Directories and other non-regular files fail this check.
        if (checkIfFile && (! (new File(filePathname)).isFile()) ) {
            Object[] args = {filePathname};
            throw new ClusterException(
                    s_msgBundle.getMessage("1162", true, args));
        }
    }

    /**
     * Checks for non-nullity of <tt>dirName</tt> and throws a ClusterException
     * if <tt>dirName</tt> is null or has length == 0
     * @param dirName
     * @param checkPathType if true, dirName must be an existing directory
     * @throws ClusterException if <tt>dirName</tt> is null or has length == 0
     */
    static final void assertDir(String dirName, boolean checkPathType) throws ClusterException {
        // Whitespace-only names are rejected too.
        if (dirName == null || dirName.trim().length() == 0) {
            throw new ClusterException(s_msgBundle.getMessage("1055", true));            
        }
        
        // Checked on this host. A missing path and a path that is a file both fail.
        if (checkPathType && !(new File(dirName).isDirectory())) {
            String[] args = {dirName};
            throw new ClusterException(s_msgBundle.getMessage("1032", true, args));
        }
    }
    
    /**
     * Checks for nullity of the provided progress listener and throws an internal
     * exception if it is null
     * @param progressListener
     * @throws ClusterException if <tt>progressListener</tt> is null
     */
    private void validateProgressListener(ProgressListener progressListener) throws ClusterException {
        // Overloads that accept a listener require one. Null is allowed only through the internal
        // methods.
        if (progressListener == null) {
            Object[] args = {"error-progress-listener"};
            throw new ClusterException(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                       true, 
                                       args));
        }
    }
    
    /**
     * Checks if the given 'listFile' contains valid pathnames for 
     * the current platform. These pathnames must contain
     * 'oracleHome'.
     * 
     * @throws ClusterException with message #1077 if 'listFile' contains
     *         at least one invalid path
     */
    private void validateListFile(String oracleHome, String listFile)
            throws ClusterException {

        Trace.out( "Validating listFile for transfer APIs");
        Trace.out( "oracleHome = " + oracleHome);

        BufferedReader bufRead = null;
        String filePath = null;
        boolean bInvalidList = false;
        StringBuffer invalideFiles = new StringBuffer();
        int nInclFiles = 0;
        (new SystemFactory()).CreateSystem();

        try {
            // Each line must contain oracleHome somewhere, not just as a prefix.
            bufRead = new BufferedReader(new FileReader(listFile));  
            while (( filePath = bufRead.readLine()) != null)  {
                Trace.out("filePath = " + filePath);
                nInclFiles++;
                if (IS_UNIX_SYSTEM) {
                    // Case-sensitive on Unix. Example: "/u01/ORA/x" does not contain "/u01/ora".
                    if (filePath.indexOf(oracleHome) == -1) {
                        bInvalidList = true;
                        // Invalid paths are appended with no separator between them.
                        invalideFiles.append(filePath);
                    }
                } else {
                    if (filePath.toLowerCase().indexOf(oracleHome.toLowerCase()) == -1) {
                        bInvalidList = true;
                        invalideFiles.append(filePath);
                    }
                }
            }
        } catch (IOException ie) {
            Trace.out("Can't determine path of include files");
            Trace.out(ie.getMessage());
            throw new ClusterException(ie.getMessage());
        } finally {
            if (bufRead != null) {
                try {                        
                    bufRead.close();
                } catch (IOException ie) {
                    // Do nothing
                }
            }
        }
        // An empty list is rejected even if the file was readable.
        if ( nInclFiles == 0 ) {
            String[] args   = new String[1];
            args[0]         = listFile;
            throw new ClusterException(s_msgBundle.getMessage("1089", true, args));
        }
        if (bInvalidList) {
            String[] args   = new String[2];
            args[0]         = listFile;
            args[1]         = invalideFiles.toString();
            throw new ClusterException(s_msgBundle.getMessage("1077", 
                    true, args));
        }
   }   
   
    /**
     * Method for replacing absolute paths by relative ones in a copy of the
     * listFile. This copy is the one that will be used by the methods calling
     * this one 
     * @param pathName
     * @param listFile
     * @param tmpDir
     * @return file handler for the new list file whose path will contain
     *  all the strings pointing to files whith oracleHome replaced by dot (".")
     * @throws ClusterException
     */
    private String getListFileWithRelPaths(String pathName, String listFile, 
            String tmpDir) throws ClusterException{
        
        Trace.out( "constructing a listFile with files relative to:" + pathName);
        File copyListFile;
        String scratchFileName = null; 
        BufferedReader bufRead = null;
        PrintWriter out = null;
        String filePath = null;
        int nFiles = 0;
        
        // Decides whether the replacement keeps the separator. Example: "/u01/app/bin/x" becomes
        // "./bin/x" with pathName "/u01/app", or "./bin/x" again with "/u01/app/".
        boolean bEndsWithSlash = pathName.endsWith(System.getProperty("file.separator"));
        String replaceString = bEndsWithSlash ? "./" : ".";
        
        try {
            bufRead = new BufferedReader(new FileReader(listFile));           
            filePath = bufRead.readLine();
            if (filePath != null){
                // Only the first line decides. If it lacks pathName, the whole list is taken as
                // already relative and the original file is returned.
                if (filePath.indexOf(pathName) < 0) {
                    Trace.out("List file has the relative paths. Nothing to do");
                    scratchFileName = listFile;
                    // -1 marks "no copy made", so the empty-list check below does not fire.
                    nFiles = -1;                   
                } else {               
                    Trace.out( "Creating a temporary listFile");                        
                    copyListFile = new File(listFile);
                    // The rewritten copy goes in tmpDir; callers delete it when done.
                    copyListFile = File.createTempFile(copyListFile.getName(), "tmp", new File (tmpDir));
                    scratchFileName =  copyListFile.getAbsolutePath();
                    Trace.out("scratchFileName = " + scratchFileName);
                    out =  new PrintWriter(new FileOutputStream(scratchFileName, true), true);                                
                    // replaceFirst treats pathName as a regular expression, so characters such as
                    // '.' or '+' in it act as regex syntax.
                    out.println(filePath.replaceFirst(pathName,replaceString));
                    nFiles++;                           
                    while ((filePath = bufRead.readLine()) != null) {             
                        out.println(filePath.replaceFirst(pathName,replaceString));
                        nFiles++;
                    }
                }    
            }
        } catch (IOException ie) {
            Trace.out("Can't determine path of include files");
            Trace.out(ie.getMessage());
            throw new ClusterException(ie.getMessage());
        } finally {
            if (bufRead != null) {
                try {                        
                    bufRead.close();
                } catch (IOException ie) {
                    // Do nothing
                }
            }
            if (out != null) {
                out.close();
            }
        }

        // Reached with 0 only when the file was empty.
        if ( nFiles == 0 ) {
            String[] args   = new String[1];
            args[0]         = listFile;
            throw new ClusterException(s_msgBundle.getMessage("1089", true, args));
        }
        
        // Either the caller's own listFile or a new temp file. Callers tell them apart by
        // comparing the two paths.
        return scratchFileName;
    } 
   
     /**
     * Creates a temporary file using tempDir as a parent folder, 
     * similar, in format, to the given copyListFile. It walks through the
     * original copyList file and for each path within adds all the
     * directories and files below it to the new list.
     * @param tempDir temporary directory
     * @param oracleHome local oracleHome
     * @param listFile list naming paths of files that need to be transferred
     * @return path of newly created listFile
     * @throws ClusterException
     */
    private String generateCopyListFile(String tempDir, String oracleHome,
            String listFile) throws ClusterException {

        Trace.out( "Generating listFile in directory:" + tempDir + 
                " using the given copy list file: " + listFile);
        
        int nFiles = 0;
        
        String scratchFileName = null; 
        BufferedReader bufRead = null;
                
        try {
            bufRead = new BufferedReader(new FileReader(listFile));           
            String filePath = bufRead.readLine();
            File copyListFile;
            // An empty list creates no temp file and throws below.
            if (filePath != null){      
                copyListFile = new File(listFile);
                copyListFile = File.createTempFile(copyListFile.getName(), "tmp", new File (tempDir));
                scratchFileName =  copyListFile.getAbsolutePath();
                Trace.out("scratchFileName = " + scratchFileName);
                // Only the first line decides whether entries are relative to oracleHome. The test
                // ignores case.
                boolean bRelPaths = !(filePath.toLowerCase().indexOf(oracleHome.toLowerCase()) >= 0);
                Trace.out("bRelPaths = " + bRelPaths);
                while(filePath != null) {
                    nFiles++;
                    String absPath = filePath;
                    if(bRelPaths) {
                        // Example: "bin" with oracleHome "C:\ora" becomes "C:\ora\bin".
                        absPath = oracleHome + File.separator + filePath;
                    } 
                    // Appends the entry and everything below it to the scratch file. A
                    // regular file entry is written as a single line.
                    if (new File(absPath).isFile()) {
                        PrintWriter pw = new PrintWriter(new FileOutputStream(scratchFileName, true), true);
                        pw.println(absPath);
                        pw.close();
                    } else {
                        listFilesRecurse(absPath, scratchFileName);
                    }
                    filePath = bufRead.readLine();    
                }                            
            }
        } catch (IOException ie) {
            Trace.out("Can't determine path of include files");
            Trace.out(ie.getMessage());
            throw new ClusterException(ie.getMessage());
        } finally {
            if (bufRead != null) {
                try {                        
                    bufRead.close();
                } catch (IOException ie) {
                    // Do nothing
                }
            }
        }

        // Counts list lines, not files written. An empty list is rejected.
        if ( nFiles == 0 ) {
            String[] args   = new String[1];
            args[0]         = listFile;
            throw new ClusterException(s_msgBundle.getMessage("1089", true, args));
        }
        
        return scratchFileName;
    } 
 
    /**
     * combines args[] and cmd into a single command and returns the resultant
     * String array
     * 
     * @param cmd
     * @param args
     * @return an array with cmd followed by args
     */
    private String[] combineCmdArgs(String cmd, String[] args) {
        // Example: cmd "/usr/bin/id" with args {"oracle"} gives {"/usr/bin/id", "oracle"}. Null
        // args gives {cmd}.
        String[] commands=null;
        if (args != null) {
            commands = new String[args.length+1];
        } else {
            commands = new String[1];
        }

        commands[0] = cmd;
        if (args != null) {
            for (int i=0;i<args.length;i++) {
               commands[i+1] = args[i];
            }
        }
        return commands;
    }
    
    /**
     * @see #fileExists(String nodeName, String filePathName)
     * Runs the FileExistsCommand on a list of nodes 
     * @param nodeList
     * @param filePath
     * @return result map for the execution 
     * @throws ClusterException
     * @throws ClusterOperationException
     */
    public Map<String, Boolean> fileExists(String[] nodeList, String filePath) 
        throws ClusterException, ClusterOperationException
    {
      assertNodes(nodeList);
      // The path is checked with the directory assertion, so only a non-blank string is required.
      assertDir(filePath, false);
      ClusterException ce = null;
      FileExistsCommand[] cmdArray = new FileExistsCommand[nodeList.length];
      CommandFactory factory = new CommandFactory();
      CommandResult[] results = new CommandResult[nodeList.length];
      Vector<String> failNodes = new Vector<String>();
      Map<String, Boolean> resultMap = new HashMap<String, Boolean>();
      for ( int i=0;i<nodeList.length;i++ ) {
         // One command per node, in the same order as nodeList.
         cmdArray[i] = (FileExistsCommand) factory.CreateCommand(
                                          new FileExistsCommand(nodeList[i],filePath), 
                                                  0);
      }      
      // Submit the array to the cluster service object.  
      try {
      	Trace.out("About to execute FileExistsCommand on " + Utils.getString(nodeList, ","));
        submit(cmdArray);
      } catch(ClusterException e) {
      	Trace.out("Exception caught when submitting array" + e.getMessage());
        ce = e;
      }
      for (int i=0;i<cmdArray.length;i++) { 
         results[i] = cmdArray[i].getCommandResult();
         if (!results[i].getStatus()) {
            failNodes.add(results[i].getNodeName());
         }
         else {
            // Map value is true when the file exists on that node. Failed nodes are absent from
            // the map.
            resultMap.put(results[i].getNodeName(), 
         		  results[i].getBooleanResult());
         }
      }
      boolean allFailed = (failNodes.size() == nodeList.length);
      if (failNodes.size() > 0) {
         String failNodesStr = Utils.getString(failNodes,",");
         Trace.out("FileExistsCommand failed on nodes: " + failNodesStr); 
         Object[] args = new String[] {filePath, failNodesStr};
         String msg = s_msgBundle.getMessage("1199", true, args);         
         if (allFailed) {            
            if (null != ce){
               throw ce;
            }
            throw new ClusterException(msg);
         }
         else {            
            // A partial failure carries every node's result, including the successes.
            throw new ClusterOperationException("1199", args, results);
         }
      }
      return resultMap;
   }
}
