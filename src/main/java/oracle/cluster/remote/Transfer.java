package oracle.cluster.remote;

import java.util.List;

import oracle.cluster.deployment.ractrans.RemoteFileOpException;
import oracle.ops.mgmt.cluster.ClusterException;

public interface Transfer
{
  /**
   * <p>The workflow for this method is as follows:<br>
   * 1 - BEGIN<br>
   * 2 - Take a tar of the directory structure into a temporary file called tardirXXX on the source node. If tar fails, exit<br>
   * 3 - SCP tardirXXX to the target node as a temporary file called tartempXXX. If transfer of the file is successful, go to step 4, else go to step 10<br>
   * 4 - On the target node, rename tartempXXX to tardirXXX<br>
   *     If rename fails, go to step 5. Else go to step 6<br>
   * 5- Create a directory tardirXXX<br>
   *    If mkdir fails, exit. Else go to step 6<br>
   * 6- Untar tardirXXX into tardirXXX.The untar will create a directory called sourcedirectory under tardirXXX.<br>
   * 7- Check whether directory sourcedirectory already exists in directory targetdirectory. If it exists, rename it to sourcedirectoryXXX.<br>
   * 8- Move tardirXXX/sourcedirectory directory to targetdirectory.<br>
   *    If move fails, exit. Else go to step 9<br>
   * 9- Copy sourcedirectoryXXX to sourcedirectory<br>
   * 10- If step 3 is executed, continue from 3..n, else exit<br>
   *
   * Each step is executed on source/target nodes only if they are not the local node <br>
   * @param sourceDirectoryName Absolute path of the directory to be transferred
   * @param targetDirectoryName Absolute path of the directory to be transferred to
   * @param targetNodeList Names of the nodes to which the directory structure has to be transferred
   * @param userName OS user to copy directories as. Method would fail if current OS user does not have superuser privileges and <b>userName</b> is different from current OS username
   * @param groupName OS group to copy directories as
   * @param exclusionPatternList List of patterns that should be excluded in the tar. The pattern has to be a valid regular expression
   * @throws RemoteFileOpException If the file operation failed on any of the target nodes
   * @throws ClusterException If the operation failed on local node
   */
  public void transferDirStructureToNodes (String sourceDirectoryName, String targetDirectoryName, String[] targetNodeList, String userName, String groupName, String[] exclusionPatternList)
    throws RemoteFileOpException, ClusterException;

  /**
   * <p>The workflow for this method is as follows:<br>
   * 1 - BEGIN<br>
   * 2 - Take a tar of the directory structure into a temporary file called tardirXXX on the source node. If tar fails, exit<br>
   * 3 - SCP tardirXXX to the target node as a temporary file called tartempXXX. If transfer of the file is successful, go to step 4, else go to step 10<br>
   * 4 - On the target node, rename tartempXXX to tardirXXX<br>
   *     If rename fails, go to step 5. Else go to step 6<br>
   * 5- Create a directory tardirXXX<br>
   *    If mkdir fails, exit. Else go to step 6<br>
   * 6- Untar tardirXXX into tardirXXX.The untar will create a directory called sourcedirectory under tardirXXX.<br>
   * 7- Check whether directory sourcedirectory already exists in directory targetdirectory. If it exists, rename it to sourcedirectoryXXX.<br>
   * 8- Move tardirXXX/sourcedirectory directory to targetdirectory.<br>
   *    If move fails, exit. Else go to step 9<br>
   * 9- Copy sourcedirectoryXXX to sourcedirectory<br>
   * 10- If step 3 is executed, continue from 3..n, else exit<br>
   *
   * Each step is executed on source/target nodes only if they are not the local node <br>
   * @param sourceDirectoryName Absolute path of the directory to be transferred
   * @param targetDirectoryName Absolute path of the directory to be transferred to
   * @param targetNodeList Names of the nodes to which the directory structure has to be transferred
   * @param userName OS user to copy directories as. Method would fail if current OS user does not have superuser privileges and <b>userName</b> is different from current OS username
   * @param groupName OS group to copy directories as
   * @param exclusionPatternList List of patterns that should be excluded in the tar. The pattern has to be a valid regular expression
   * @throws RemoteFileOpException If the file operation failed on any of the target nodes
   * @throws ClusterException If the operation failed on local node
   * @param progressListenerList Listeners to receive progress updates
   */
  public void transferDirStructureToNodes (String sourceDirectoryName, String targetDirectoryName, String[] targetNodeList, String userName, String groupName, String[] exclusionPatternList, List<NodeProgressListener> progressListenerList)
    throws RemoteFileOpException, ClusterException;
  
  /**
   * <p>The workflow for this method is as follows:<br>
   * 1 - BEGIN<br>
   * 2 - Take a tar of the directory structure into a temporary file called tardirXXX on the source node. If tar fails, exit<br>
   * 3 - SCP tardirXXX to the target node as a temporary file called tartempXXX. If transfer of the file is successful, go to step 4, else go to step 10<br>
   * 4 - On the target node, rename tartempXXX to tardirXXX<br>
   *     If rename fails, go to step 5. Else go to step 6<br>
   * 5- Create a directory tardirXXX<br>
   *    If mkdir fails, exit. Else go to step 6<br>
   * 6- Untar tardirXXX into tardirXXX.The untar will create a directory called sourcedirectory under tardirXXX.<br>
   * 7- Check whether directory sourcedirectory already exists in directory targetdirectory. If it exists, rename it to sourcedirectoryXXX.<br>
   * 8- Move tardirXXX/sourcedirectory directory to targetdirectory.<br>
   *    If move fails, exit. Else go to step 9<br>
   * 9- Copy sourcedirectoryXXX to sourcedirectory<br>
   * 10- If step 3 is executed, continue from 3..n, else exit<br>
   *
   * Each step is executed on source/target nodes only if they are not the local node <br>
   * @param sourceDirectoryName Absolute path of the directory to be transferred
   * @param targetDirectoryName Absolute path of the directory to be transferred to
   * @param targetNodeList Names of the nodes to which the directory structure has to be transferred
   * @param userName OS user to copy directories as. Method would fail if current OS user does not have superuser privileges and <b>userName</b> is different from current OS username
   * @param groupName OS group to copy directories as
   * @param tarExecutableName Name of the tar executable to be used. This should work when the shell executes it as simply tarExecutableName. The default argument to be passed for this is 'tar'. If tar executable is present in some other path, the relative path has to be appended with the executable name and passed through this argument.
   * @param exclusionPatternList List of patterns that should be excluded in the tar. The pattern has to be a valid regular expression
   * @throws RemoteFileOpException If the file operation failed on any of the target nodes
   * @throws ClusterException If the operation failed on local node
   */
  public void transferDirStructureToNodes (String sourceDirectoryName, String targetDirectoryName, String[] targetNodeList, String userName, String groupName, String tarExecutableName, String[] exclusionPatternList)
    throws RemoteFileOpException, ClusterException;

  /**
   * <p>The workflow for this method is as follows:<br>
   * 1 - BEGIN<br>
   * 2 - Take a tar of the directory structure into a temporary file called tardirXXX on the source node. If tar fails, exit<br>
   * 3 - SCP tardirXXX to the target node as a temporary file called tartempXXX. If transfer of the file is successful, go to step 4, else go to step 10<br>
   * 4 - On the target node, rename tartempXXX to tardirXXX<br>
   *     If rename fails, go to step 5. Else go to step 6<br>
   * 5- Create a directory tardirXXX<br>
   *    If mkdir fails, exit. Else go to step 6<br>
   * 6- Untar tardirXXX into tardirXXX.The untar will create a directory called sourcedirectory under tardirXXX.<br>
   * 7- Check whether directory sourcedirectory already exists in directory targetdirectory. If it exists, rename it to sourcedirectoryXXX.<br>
   * 8- Move tardirXXX/sourcedirectory directory to targetdirectory.<br>
   *    If move fails, exit. Else go to step 9<br>
   * 9- Copy sourcedirectoryXXX to sourcedirectory<br>
   * 10- If step 3 is executed, continue from 3..n, else exit<br>
   *
   * Each step is executed on source/target nodes only if they are not the local node <br>
   * @param sourceDirectoryName Absolute path of the directory to be transferred
   * @param targetDirectoryName Absolute path of the directory to be transferred to
   * @param targetNodeList Names of the nodes to which the directory structure has to be transferred
   * @param userName OS user to copy directories as. Method would fail if current OS user does not have superuser privileges and <b>userName</b> is different from current OS username
   * @param groupName OS group to copy directories as
   * @param tarExecutableName Name of the tar executable to be used. This should work when the shell executes it as simply tarExecutableName. The default argument to be passed for this is 'tar'. If tar executable is present in some other path, the relative path has to be appended with the executable name and passed through this argument.
   * @param exclusionPatternList List of patterns that should be excluded in the tar. The pattern has to be a valid regular expression
   * @throws RemoteFileOpException If the file operation failed on any of the target nodes
   * @throws ClusterException If the operation failed on local node
   * @param progressListenerList Listeners to receive progress updates
   */
  public void transferDirStructureToNodes (String sourceDirectoryName, String targetDirectoryName, String[] targetNodeList, String userName, String groupName, String tarExecutableName, String[] exclusionPatternList, List<NodeProgressListener> progressListenerList)
    throws RemoteFileOpException, ClusterException;
  
  /**
   * <p>The workflow for this method is as follows:<br>
   * 1 - BEGIN<br>
   * 2 - Take a tar of the directory structure into a temporary file called tardirXXX on the source node. If tar fails, exit<br>
   * 3 - SCP tardirXXX to the target node as a temporary file called tartempXXX. If transfer of the file is successful, go to step 4, else go to step 10<br>
   * 4 - On the target node, rename tartempXXX to tardirXXX<br>
   *     If rename fails, go to step 5. Else go to step 6<br>
   * 5- Create a directory tardirXXX<br>
   *    If mkdir fails, exit. Else go to step 6<br>
   * 6- Untar tardirXXX into tardirXXX.The untar will create a directory called sourcedirectory under tardirXXX.<br>
   * 7- Check whether directory sourcedirectory already exists in directory targetdirectory. If it exists, rename it to sourcedirectoryXXX.<br>
   * 8- Move tardirXXX/sourcedirectory directory to targetdirectory.<br>
   *    If move fails, exit. Else go to step 9<br>
   * 9- Copy sourcedirectoryXXX to sourcedirectory<br>
   * 10- If step 3 is executed, continue from 3..n, else exit<br>
   *
   * Each step is executed on source/target nodes only if they are not the local node <br>
   * @param sourceDirectoryName Absolute path of the directory to be transferred
   * @param targetDirectoryName Absolute path of the directory to be transferred to
   * @param targetNodeList Names of the nodes to which the directory structure has to be transferred
   * @param userName OS user to copy directories as. Method would fail if current OS user does not have superuser privileges and <b>userName</b> is different from current OS username
   * @param groupName OS group to copy directories as
   * @param canLinkDirs True if directories in the source can be symlinks. canLinkDirs=true requires clients to have ln binary with -s & -f flags
   * @param tarExecutableName Name of the tar executable to be used. This should work when the shell executes it as simply tarExecutableName. The default argument to be passed for this is 'tar'. If tar executable is present in some other path, the relative path has to be appended with the executable name and passed through this argument.
   * @param exclusionPatternList List of patterns that should be excluded in the tar. The pattern has to be a valid regular expression
   * @throws RemoteFileOpException If the file operation failed on any of the target nodes
   * @throws ClusterException If the operation failed on local node
   */
  public void transferDirStructureToNodes (String sourceDirectoryName, String targetDirectoryName, String[] targetNodeList, String userName, String groupName, boolean canLinkDirs, String tarExecutableName, String[] exclusionPatternList)
    throws RemoteFileOpException, ClusterException;

  /**
   * <p>The workflow for this method is as follows:<br>
   * 1 - BEGIN<br>
   * 2 - Take a tar of the directory structure into a temporary file called tardirXXX on the source node. If tar fails, exit<br>
   * 3 - SCP tardirXXX to the target node as a temporary file called tartempXXX. If transfer of the file is successful, go to step 4, else go to step 10<br>
   * 4 - On the target node, rename tartempXXX to tardirXXX<br>
   *     If rename fails, go to step 5. Else go to step 6<br>
   * 5- Create a directory tardirXXX<br>
   *    If mkdir fails, exit. Else go to step 6<br>
   * 6- Untar tardirXXX into tardirXXX.The untar will create a directory called sourcedirectory under tardirXXX.<br>
   * 7- Check whether directory sourcedirectory already exists in directory targetdirectory. If it exists, rename it to sourcedirectoryXXX.<br>
   * 8- Move tardirXXX/sourcedirectory directory to targetdirectory.<br>
   *    If move fails, exit. Else go to step 9<br>
   * 9- Copy sourcedirectoryXXX to sourcedirectory<br>
   * 10- If step 3 is executed, continue from 3..n, else exit<br>
   *
   * Each step is executed on source/target nodes only if they are not the local node <br>
   * @param sourceDirectoryName Absolute path of the directory to be transferred
   * @param targetDirectoryName Absolute path of the directory to be transferred to
   * @param targetNodeList Names of the nodes to which the directory structure has to be transferred
   * @param userName OS user to copy directories as. Method would fail if current OS user does not have superuser privileges and <b>userName</b> is different from current OS username
   * @param groupName OS group to copy directories as
   * @param canLinkDirs True if directories in the source can be symlinks. canLinkDirs=true requires clients to have ln binary with -s & -f flags
   * @param tarExecutableName Name of the tar executable to be used. This should work when the shell executes it as simply tarExecutableName. The default argument to be passed for this is 'tar'. If tar executable is present in some other path, the relative path has to be appended with the executable name and passed through this argument.
   * @param exclusionPatternList List of patterns that should be excluded in the tar. The pattern has to be a valid regular expression
   * @throws RemoteFileOpException If the file operation failed on any of the target nodes
   * @throws ClusterException If the operation failed on local node
   * @param progressListenerList Listeners to receive progress updates
   */
  public void transferDirStructureToNodes (String sourceDirectoryName, String targetDirectoryName, String[] targetNodeList, String userName, String groupName, boolean canLinkDirs, String tarExecutableName, String[] exclusionPatternList, List<NodeProgressListener> progressListenerList)
    throws RemoteFileOpException, ClusterException;
  
  /**
   * <p>The workflow for this method is as follows:<br>
   * 1 - BEGIN<br>
   * 2 - Take a tar of the directory structure into a temporary file called tardirXXX on the source node. If tar fails, exit<br>
   * 3 - SCP tardirXXX to the target node as a temporary file called tartempXXX. If transfer of the file is successful, go to step 4, else go to step 10<br>
   * 4 - On the target node, rename tartempXXX to tardirXXX<br>
   *     If rename fails, go to step 5. Else go to step 6<br>
   * 5- Create a directory tardirXXX<br>
   *    If mkdir fails, exit. Else go to step 6<br>
   * 6- Untar tardirXXX into tardirXXX.The untar will create a directory called sourcedirectory under tardirXXX.<br>
   * 7- Check whether directory sourcedirectory already exists in directory targetdirectory. If it exists, rename it to sourcedirectoryXXX.<br>
   * 8- Move tardirXXX/sourcedirectory directory to targetdirectory.<br>
   *    If move fails, exit. Else go to step 9<br>
   * 9- Copy sourcedirectoryXXX to sourcedirectory<br>
   * 10- If step 3 is executed, continue from 3..n, else exit<br>
   *
   * Each step is executed on source/target nodes only if they are not the local node <br>
   * @param sourceDirectoryName Absolute path of the directory to be transferred
   * @param targetDirectoryName Absolute path of the directory to be transferred to
   * @param sourceNodeName Name of the node from which the directory structure has to be transferred
   * @param userName OS user to copy directories as. Method would fail if current OS user does not have superuser privileges and <b>userName</b> is different from current OS username
   * @param canLinkDirs True if directories in the source can be symlinks. canLinkDirs=true requires clients to have ln binary with -s & -f flags
   * @param tarExecutableName Name of the tar executable to be used. This should work when the shell executes it as simply tarExecutableName. The default argument to be passed for this is 'tar'. If tar executable is present in some other path, the relative path has to be appended with the executable name and passed through this argument.
   * @param targetNodeList Names of the nodes to which the directory structure has to be transferred
   * @param exclusionPatternList List of patterns that should be excluded in the tar. The pattern has to be a valid regular expression
   * @throws RemoteFileOpException If the file operation failed on any of the target nodes
   * @throws ClusterException If the operation failed on local node
   */
  public void transferDirStructureToNodes (String sourceDirectoryName, String targetDirectoryName, String sourceNodeName, String userName, boolean canLinkDirs, String tarExecutableName, String[] targetNodeList, String[] exclusionPatternList)
    throws RemoteFileOpException, ClusterException;

  /**
   * <p>The workflow for this method is as follows:<br>
   * 1 - BEGIN<br>
   * 2 - Take a tar of the directory structure into a temporary file called tardirXXX on the source node. If tar fails, exit<br>
   * 3 - SCP tardirXXX to the target node as a temporary file called tartempXXX. If transfer of the file is successful, go to step 4, else go to step 10<br>
   * 4 - On the target node, rename tartempXXX to tardirXXX<br>
   *     If rename fails, go to step 5. Else go to step 6<br>
   * 5- Create a directory tardirXXX<br>
   *    If mkdir fails, exit. Else go to step 6<br>
   * 6- Untar tardirXXX into tardirXXX.The untar will create a directory called sourcedirectory under tardirXXX.<br>
   * 7- Check whether directory sourcedirectory already exists in directory targetdirectory. If it exists, rename it to sourcedirectoryXXX.<br>
   * 8- Move tardirXXX/sourcedirectory directory to targetdirectory.<br>
   *    If move fails, exit. Else go to step 9<br>
   * 9- Copy sourcedirectoryXXX to sourcedirectory<br>
   * 10- If step 3 is executed, continue from 3..n, else exit<br>
   *
   * Each step is executed on source/target nodes only if they are not the local node <br>
   * @param sourceDirectoryName Absolute path of the directory to be transferred
   * @param targetDirectoryName Absolute path of the directory to be transferred to
   * @param sourceNodeName Name of the node from which the directory structure has to be transferred
   * @param userName OS user to copy directories as. Method would fail if current OS user does not have superuser privileges and <b>userName</b> is different from current OS username
   * @param canLinkDirs True if directories in the source can be symlinks. canLinkDirs=true requires clients to have ln binary with -s & -f flags
   * @param tarExecutableName Name of the tar executable to be used. This should work when the shell executes it as simply tarExecutableName. The default argument to be passed for this is 'tar'. If tar executable is present in some other path, the relative path has to be appended with the executable name and passed through this argument.
   * @param targetNodeList Names of the nodes to which the directory structure has to be transferred
   * @param exclusionPatternList List of patterns that should be excluded in the tar. The pattern has to be a valid regular expression
   * @throws RemoteFileOpException If the file operation failed on any of the target nodes
   * @throws ClusterException If the operation failed on local node
   * @param progressListenerList Listeners to receive progress updates
   */
  public void transferDirStructureToNodes (String sourceDirectoryName, String targetDirectoryName, String sourceNodeName, String userName, boolean canLinkDirs, String tarExecutableName, String[] targetNodeList, String[] exclusionPatternList, List<NodeProgressListener> progressListenerList)
    throws RemoteFileOpException, ClusterException;

  /**
   * Transfers a directory structure from the source node to a single target node
   * on behalf of the given remote user.
   */
  public void transferDirStructureToNode (String sourceDirectoryName, String targetDirectoryName, String sourceNodeName, String userName, boolean canLinkDirs, String tarExecutableName, boolean transferFlag, String transferOption, String targetNodeName, RemoteUserInfo remoteUserInfo, String additionalOption)
    throws RemoteFileOpException, ClusterException;

  /**
   * Transfers a directory structure from the source node to the given target nodes
   * on behalf of the given remote user.
   */
  public void transferDirStructureToNodes (String sourceDirectoryName, String[] pathNames, String sourceNodeName, String userName, boolean canLinkDirs, String tarExecutableName, boolean transferFlag, String transferOption, String[] targetNodeList, RemoteUserInfo remoteUserInfo, String additionalOption)
    throws RemoteFileOpException, ClusterException;

  /**
   * Transfers a directory structure from the source node to the given target nodes
   * on behalf of the given remote user, with additional integer options.
   */
  public void transferDirStructureToNodes (String sourceDirectoryName, String[] pathNames, String sourceNodeName, String userName, boolean canLinkDirs, String tarExecutableName, boolean transferFlag, String transferOption, String[] targetNodeList, RemoteUserInfo remoteUserInfo, String additionalOption, int[] intOptions)
    throws RemoteFileOpException, ClusterException;

}
