/*
 * A lazily created, process-wide singleton that forwards nearly every call unchanged to one
 * RemoteFactoryImpl instance, which it fetches in its private constructor. Callers first get the
 * instance through getInstance. They then ask it for remote-execution and file-transfer helpers,
 * or run checks and file operations on named nodes. The delegate sits in a static field that only
 * the constructor assigns, so every instance method sees it already set. Two copyFileToNodes
 * overloads always throw UnsupportedOperationException instead of delegating, and the
 * createDirOnNodes overload taking a mode rejects a null mode first.
 */
package oracle.cluster.remote;

import java.net.ServerSocket;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.remote.RemoteFactoryImpl;
import oracle.cluster.install.UserInfo;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;

public class RemoteFactory
{

    public static final int DEFAULT_TIMEOUT = 120;

    /**
     * Upper bound paired with DEFAULT_TIMEOUT and 300 times its value (36000 / 120). No method
     * here reads it, so timeouts passed to the copy methods reach the implementation unclamped.
     */
    public static final int DEFAULT_TIMEOUT_MAX = 36000;

    public static final int TIMEOUT_STEPPER_MINS = 3;

    /**
     * Built at most once, inside the synchronized getInstance, and then returned to every caller.
     */
    private static RemoteFactory s_instance;

    /**
     * Static but assigned in the instance constructor. getInstance runs that constructor only
     * once, so the field is written a single time and shared by all calls.
     */
    private static RemoteFactoryImpl s_factoryImpl;

    /**
     * Private so that getInstance is the only way to build the object. This guarantees the
     * delegate is fetched before any forwarding method can be called.
     */
    private RemoteFactory()
    {
        s_factoryImpl = RemoteFactoryImpl.getInstance();
    }

    /**
     * Synchronizing makes the null check and the creation atomic. Without it, two threads could
     * both construct the object and overwrite s_instance and s_factoryImpl. Every call pays for
     * the lock, including calls made after creation.
     */
    public static synchronized RemoteFactory getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new RemoteFactory();
        }
        return s_instance;
    }

    /**
     * Plain accessors start here. Each returns whatever object the implementation hands back, with
     * no caching in this class.
     */
    public ExecCommand getExecCommand()
    {
        return s_factoryImpl.getExecCommand();
    }

    public Transfer getTransfer()
    {
        return s_factoryImpl.getTransfer();
    }

    /**
     * A CopyListenerException from the implementation propagates unchanged. The same holds for
     * both overloads that follow.
     */
    public CopyListener getCopyListener() throws CopyListenerException
    {
        return s_factoryImpl.getCopyListener();
    }

    public CopyListener getCopyListener(String realm) throws CopyListenerException
    {
        return s_factoryImpl.getCopyListener(realm);
    }

    /**
     * For callers that already own a bound ServerSocket, which is handed through together with the
     * realm.
     */
    public CopyListener getCopyListener(ServerSocket serverSocket, String realm) throws CopyListenerException
    {
        return s_factoryImpl.getCopyListener(serverSocket, realm);
    }

    public CopyClient getCopyClient()
    {
        return s_factoryImpl.getCopyClient();
    }

    /**
     * The six getExecCommandNoUserEq overloads differ only in which of user info, user, stdin
     * lines and progress listener they pass. This first one takes RemoteArgs and declares no
     * checked exception, unlike the RemoteUserInfo-based ones.
     */
    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteArgs remoteArgs)
    {
        return s_factoryImpl.getExecCommandNoUserEq(remoteArgs);
    }

    /**
     * Takes the base UserInfo rather than RemoteUserInfo, so the implementation chooses how to
     * treat it.
     */
    public ExecCommandNoUserEq getExecCommandNoUserEq(UserInfo userInfo) throws InvalidArgsException
    {
        return s_factoryImpl.getExecCommandNoUserEq(userInfo);
    }

    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo, String user)
            throws InvalidArgsException
    {
        return s_factoryImpl.getExecCommandNoUserEq(userInfo, user);
    }

    /**
     * The input array is passed by reference, not copied here.
     */
    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo, String user, String input[])
            throws InvalidArgsException
    {
        return s_factoryImpl.getExecCommandNoUserEq(userInfo, user, input);
    }

    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo, String user,
            NodeProgressListener progressListener) throws InvalidArgsException
    {
        return s_factoryImpl.getExecCommandNoUserEq(userInfo, user, progressListener);
    }

    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo, String user, String input[],
            NodeProgressListener progressListener) throws InvalidArgsException
    {
        return s_factoryImpl.getExecCommandNoUserEq(userInfo, user, input, progressListener);
    }

    /**
     * Copies from one remote node to a local path. The timeout is forwarded exactly as given.
     */
    public void copyFromNode(String srcFile, String nodeName, String localFile, RemoteUserInfo remUserInfo,
            int timeout) throws InvalidArgsException, ExecException
    {
        s_factoryImpl.copyFromNode(srcFile, nodeName, localFile, remUserInfo, timeout);
    }

    /**
     * Multi-node copy using a base UserInfo. Failures across several nodes may surface as
     * CompositeOperationException from the implementation.
     */
    public void copyFileToNodes(String sourceFile, String[] nodes, String destFile, boolean noPreserve,
            UserInfo userInfo, int timeout) throws InvalidArgsException, ExecException, CompositeOperationException
    {
        s_factoryImpl.copyFileToNodes(sourceFile, nodes, destFile, noPreserve, userInfo, timeout);
    }

    /**
     * Always throws UnsupportedOperationException, whatever the arguments. None of the declared
     * checked exceptions is ever raised.
     */
    public void copyFileToNodes(String sourceFile, String[] vips, String path, boolean noPreserve, String user,
            String pass, int timeout)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        throw new UnsupportedOperationException("copyFileToNodes with sudo user and password");
    }

    /**
     * Same as the overload above: it always throws, and the message text is the only difference.
     */
    public void copyFileToNodes(String sourceFile, String[] vips, String path, boolean noPreserve, String pass,
            int timeout)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        throw new UnsupportedOperationException("copyFileToNodes with root password");
    }

    /**
     * Passes a null mode, leaving the default to the implementation. This is the only public route
     * to a null mode, because the other overload refuses one.
     */
    public Map<String, CommandResult> createDirOnNodes(String[] nodes, String dirPath, String asUser,
            RemoteUserInfo userInfo)
            throws ExecException, InvalidArgsException, CompositeOperationException
    {
        return s_factoryImpl.createDirOnNodes(nodes, dirPath, asUser, userInfo, null);
    }

    public Map<String, CommandResult> createDirOnNodes(String[] nodes, String dirPath, String asUser,
            RemoteUserInfo userInfo, Integer mode)
            throws ExecException, InvalidArgsException, CompositeOperationException
    {
        // Example: createDirOnNodes(nodes, "/u01/x", "grid", info, null) throws
        // InvalidArgsException naming "mode", and nothing runs on any node. Callers wanting the
        // default must use the four-argument overload.
        if( mode == null )
        {
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "mode");
        }
        
        return s_factoryImpl.createDirOnNodes(nodes, dirPath, asUser, userInfo, mode);
    }

    /**
     * Argument order differs from createDirOnNodes: the RemoteUserInfo comes before asUser here.
     */
    public Map<String, CommandResult> removeDirOnNodes(String[] nodes, String dirPath,
            RemoteUserInfo remoteUserInfo, String asUser, boolean isRecursive)
            throws ExecException, InvalidArgsException, CompositeOperationException
    {
        return s_factoryImpl.removeDirOnNodes(nodes, dirPath, remoteUserInfo, asUser, isRecursive);
    }

    /**
     * Takes RemoteArgs rather than RemoteUserInfo and, unlike isDirEmpty, declares no
     * CompositeOperationException.
     */
    public boolean isDirExists(String dir, String remoteNode, RemoteArgs remUser)
            throws InvalidArgsException, ExecException
    {
        return s_factoryImpl.isDirExists(dir, remoteNode, remUser);
    }

    /**
     * Returns the implementation's map of CommandResult values unchanged, for the caller to
     * inspect per entry.
     */
    public Map<String, CommandResult> isValidUser(final String testUser, final String[] nodes, RemoteUserInfo userInfo)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        return s_factoryImpl.isValidUser(testUser, nodes, userInfo);
    }

    public boolean isDirEmpty(String dir, String remoteNode, RemoteArgs remUser)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        return s_factoryImpl.isDirEmpty(dir, remoteNode, remUser);
    }

    /**
     * The asUser value is forwarded so that writability can be judged for a user other than the
     * connecting one.
     */
    public boolean isDirExistsAndWritable(String dir, String remoteNode, RemoteUserInfo remUser, String asUser)
                                                                                throws InvalidArgsException,
                                                                                ExecException,
                                                                                CompositeOperationException
    {
        return s_factoryImpl.isDirExistsAndWritable(dir, remoteNode, remUser, asUser);
    }

    public boolean isFileExists(String file, String remoteNode, RemoteUserInfo remUser)
            throws InvalidArgsException, ExecException
    {
        return s_factoryImpl.isFileExists(file, remoteNode, remUser);
    }

    /**
     * The two membership checks below share the same arguments and differ only in the
     * implementation method called.
     */
    public boolean isRemoteNodePartOfCluster(String remoteNode, RemoteUserInfo remoteUserInfo)
            throws InvalidArgsException, ExecException
    {
        return s_factoryImpl.isRemoteNodePartOfCluster(remoteNode, remoteUserInfo);
    }

    public boolean isRemoteNodeSIHA(String remoteNode, RemoteUserInfo remoteUserInfo)
            throws InvalidArgsException, ExecException
    {
        return s_factoryImpl.isRemoteNodeSIHA(remoteNode, remoteUserInfo);
    }

    /**
     * The lines are returned as the implementation's array, with no trimming or null handling
     * here.
     */
    public String[] getFileContents(String file, String remoteNode, RemoteUserInfo remUser)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        return s_factoryImpl.getFileContents(file, remoteNode, remUser);
    }

    /**
     * The remote-cluster queries here take a remote home, a host name and user info, in that
     * order.
     */
    public String getClusterwareVersion(String rem_CRS_HOME, String rem_hn, RemoteUserInfo userinfo)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        return s_factoryImpl.getClusterwareVersion(rem_CRS_HOME, rem_hn, userinfo);
    }

    public String getSIHAVersion(String rem_CRS_HOME, String rem_hn, RemoteUserInfo userinfo)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        return s_factoryImpl.getSIHAVersion(rem_CRS_HOME, rem_hn, userinfo);
    }

    /**
     * doOHASD_Check is passed through untouched, so its effect lies entirely in the
     * implementation.
     */
    public String getCRSHomeOfRemoteCluster(String remHostName,
                                            RemoteUserInfo userinfo, boolean doOHASD_Check)
            throws InvalidArgsException, ExecException
    {
        return s_factoryImpl.getCRSHomeOfRemoteCluster(remHostName, userinfo, doOHASD_Check);
    }

    public String getRemoteClusterNodes(String rem_CRS_HOME, String rem_hn, RemoteUserInfo userinfo)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        return s_factoryImpl.getRemoteClusterNodes(rem_CRS_HOME, rem_hn, userinfo);
    }

    public String getRemoteClusterName(String rem_CRS_HOME, String rem_hn, RemoteUserInfo userinfo)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        return s_factoryImpl.getRemoteClusterName(rem_CRS_HOME, rem_hn, userinfo);
    }

    public void deleteFileOnRemoteNode(String fileToDelete, String hostname, RemoteArgs remoteArgs)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        s_factoryImpl.deleteFileOnRemoteNode(fileToDelete, hostname, remoteArgs);
    }

    public String getFileOwner(String file, String remoteNode, RemoteUserInfo remUser)
            throws InvalidArgsException, CompositeOperationException, ExecException
    {
        return s_factoryImpl.getFileOwner(file, remoteNode, remUser);
    }

    /**
     * The paired overloads that follow (size, unzip, relink, IDInfo, platform) each have a form
     * without user information. That form calls a separate implementation method.
     */
    public int getUnzipFileSize(String fileLocation, String vip, RemoteUserInfo remoteUserInfo)
            throws InvalidArgsException, ExecException
    {
        return s_factoryImpl.getUnzipFileSize(fileLocation, vip, remoteUserInfo);
    }

    public int getUnzipFileSize(String filepath, String vip) throws InvalidArgsException, ExecException
    {
        return s_factoryImpl.getUnzipFileSize(filepath, vip);
    }

    public void unzipFile(String file, String vip, String targetDir, RemoteArgs remoteArgs)
            throws InvalidArgsException, ExecException
    {
        s_factoryImpl.unzipFile(file, vip, targetDir, remoteArgs);
    }

    public void unzipFile(String file, String vip, String targetDir)
            throws InvalidArgsException, ExecException
    {
        s_factoryImpl.unzipFile(file, vip, targetDir);
    }
    
    public void relinkDir(String vip, String dir, RemoteArgs remoteArgs)
            throws InvalidArgsException, ExecException
    {
        s_factoryImpl.relinkDir(vip, dir, remoteArgs);
    }
    
    public void relinkDir(String vip, String dir)
            throws InvalidArgsException, ExecException
    {
        s_factoryImpl.relinkDir(vip, dir);
    }

    /**
     * delimitedDBList is forwarded as one string. Splitting it, if any, happens in the
     * implementation.
     */
    public void orachkDBs(final String delimitedDBList, final String vip, final String alternateUser,
                             final String targetHome, final RemoteUserInfo remoteUserInfo)
            throws InvalidArgsException, ExecException
    {
        s_factoryImpl.orachkDBs(delimitedDBList, vip, alternateUser, targetHome, remoteUserInfo);
    }

    /**
     * Differs from the UserInfo-based copyFileToNodes by taking a RemoteUserInfo plus an explicit
     * asUser.
     */
    public void copyFileToNodes(String srcFile, String[] nodes, String targetFile, boolean noPreserve,
            RemoteUserInfo remUserInfo, String asUser, int timeout)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        s_factoryImpl.copyFileToNodes(srcFile, nodes, targetFile, noPreserve, remUserInfo, asUser, timeout);
    }

    /**
     * Single-target variant of the method above, with the same arguments except one node name.
     */
    public void copyFileToNode(String srcFile, String targetNode, String targetFile, boolean noPreserve,
            RemoteUserInfo remUserInfo, String asUser, int timeout)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        s_factoryImpl.copyFileToNode(srcFile, targetNode, targetFile, noPreserve, remUserInfo, asUser, timeout);
    }

    public IDInfo getIDInfo(String sUserName, String sNodeName, RemoteUserInfo remUserInfo)
            throws InvalidArgsException, ExecException
    {
        return s_factoryImpl.getIDInfo(sUserName, sNodeName, remUserInfo);
    }

    public IDInfo getIDInfo(String sUserName, String sNodeName)
            throws InvalidArgsException, ExecException
    {
        return s_factoryImpl.getIDInfo(sUserName, sNodeName);
    }

    /**
     * May raise SecureFileTransferException from the implementation in addition to
     * InvalidArgsException.
     */
    public SecureFileTransfer getSecureFileTransfer(String nodeName, UserInfo sudoInfo)
            throws SecureFileTransferException, InvalidArgsException
    {
        return s_factoryImpl.getSecureFileTransfer(nodeName, sudoInfo);
    }

    /**
     * crsHome is forwarded alongside the file path; how the two combine is decided by the
     * implementation.
     */
    public void replaceTextInFile(String node, String crsHome, String file, String matchPattern,
            String replaceText, RemoteUserInfo userInfo)
            throws InvalidArgsException, ExecException, CompositeOperationException
    {
        s_factoryImpl.replaceTextInFile(node, crsHome, file, matchPattern, replaceText, userInfo);
    }

    public String getPlatform(String node) throws InvalidArgsException, ExecException
    {
            return s_factoryImpl.getPlatform(node);
    }

    public String getPlatform(String node, RemoteUserInfo remoteUserInfo) throws InvalidArgsException, ExecException
    {
        return s_factoryImpl.getPlatform(node, remoteUserInfo);
    }
    
    /**
     * The three node-local file operations below (copy, move, match test) all take the node first,
     * then paths or pattern, then user info.
     */
    public void copyFile(String node, String sourceFile, String targetFile, RemoteUserInfo uinfo)
    	throws InvalidArgsException, ExecException, CompositeOperationException
    {
    	s_factoryImpl.copyFile(node, sourceFile, targetFile, uinfo);
    }

    public void moveFile(String node, String sourceFile, String targetFile, RemoteUserInfo uinfo)
        	throws InvalidArgsException, ExecException, CompositeOperationException
    {
        	s_factoryImpl.moveFile(node, sourceFile, targetFile, uinfo);
        }
        
    /**
     * The boolean result comes straight from the implementation. This class adds no interpretation
     * of the pattern.
     */
    public boolean fileContainsMatch(String node, String file, String pattern, RemoteUserInfo uinfo)
        	throws InvalidArgsException, ExecException, CompositeOperationException
    {
        	return s_factoryImpl.fileContainsMatch(node, file, pattern, uinfo);
    }
}
