package oracle.cluster.deployment.ractrans;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.Semaphore;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.GETCRSHOMEUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.util.RemoteExecCommand;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * This class implements all methods that can be used in the Clusterware/RAC
 * installation process for file transfer (or copy) to remote nodes or even to
 * the local directories. For instance RACTransfer may be used during
 * installation to transfer en entire home to one or more nodes or even copy
 * selected files to a local directory.
 */
public class RACTransfer
{
  /**
   * A single permit is shared by every instance in the JVM. A single-instance object takes the
   * permit in its constructor and gives it back on the exit paths of its transfer methods, so each
   * such object is meant for one transfer call. Any path that leaves without releasing keeps every
   * other single-instance constructor blocked.
   */
  protected static Semaphore  s_runRACTransfer = new Semaphore(1);

  // When true, only one instance of this class runs a transfer at a time
  private final boolean       m_singleInstanceOnly;

  private final RACTransferCore m_racTransferCore;

  private String[]            m_filteredNodeNames;

  private String[]            m_filteredNodeDestDir;

  private Integer m_ractransPort;

  public RACTransfer()
  {
    this(true, null);
  }

  public RACTransfer(boolean singleInstanceOnly)
  {
    this(singleInstanceOnly, null);
  }

  public RACTransfer(boolean singleInstanceOnly,
                     RapidTransfer transferProgressMonitor)
  {
    m_singleInstanceOnly = singleInstanceOnly;

    if (m_singleInstanceOnly)
    {
      try
      {
        // This blocks until the current single-instance transfer releases the permit. If the
        // thread is interrupted, the permit is still taken before construction goes on, and the
        // interrupt status is restored for the caller.
        s_runRACTransfer.acquire();
      }
      catch (InterruptedException ie)
      {
        Trace.out("Unexpected exception." +
                            RACTransferConstants.NEW_LINE +
                  "Details: " + ie.getMessage());
        s_runRACTransfer.acquireUninterruptibly();
        Thread.currentThread().interrupt();
      }
    }

    // In single-instance mode the core gets no progress monitor, so a monitor passed to the
    // constructor is ignored.
    if (m_singleInstanceOnly)
    {
      m_racTransferCore = new RACTransferCore(null);
    }
    else
    {
      m_racTransferCore = new RACTransferCore(transferProgressMonitor);
    }
  }

  /**
   * This parses a port printed by the binary. Anything that is not an integer, or lies outside 1
   * to 65535, becomes a warning.
   */
  private int assertPortNumber(String portStr)
    throws RACTransWarningException
  {
    int port;
    try
    {
      port = Integer.valueOf(portStr);
    }
    catch (NumberFormatException nfe)
    {
      throw new RACTransWarningException(PrCfMsgID.PORT_NOT_INTEGER_NUMBER,
                                         true, portStr);
    }

    // Valid TCP ports are 1 to 65535. Port 0 is rejected too, because the caller needs a concrete
    // port to connect to.
    if ((port < 1) ||
        (port > 65535))
    {
      throw new RACTransWarningException(PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE,
                                         true, port);
    }

    return port;
  }

  private void assertPortNumber(int port)
    throws IllegalArgException
  {
    if ((port < 1) ||
        (port > 65535))
    {
      throw new IllegalArgException(PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE,
                                    port);
    }
  }

  public void transferDirToNodes(String oracleHome,
                                 String[] remoteNodeNames,
                                 String topLevelDir,
                                 String excludeListFile,
                                 boolean excludePathnamesCanBeRegex,
                                 String remoteNodeTempDir,
                                 int port)
    throws RemoteFileOpException, ClusterException
  {
    try
    {
      // The port overloads check the port, store it for the binary's arguments, and delegate. A
      // bad port ends the call before any transfer, so the permit is released here.
      assertPortNumber(port);
    }
    catch (IllegalArgException iae)
    {
      if (m_singleInstanceOnly)
      {
        s_runRACTransfer.release();
      }

      throw new ClusterException(iae.getMessage(), iae);
    }

    // The port stays set on this instance and is passed to every binary started by later calls on
    // it.
    m_ractransPort = port;

    transferDirToNodes(oracleHome,
                       remoteNodeNames,
                       topLevelDir,
                       excludeListFile,
                       excludePathnamesCanBeRegex,
                       remoteNodeTempDir);
  }

  /**
   * Transfers all files under a 'top' directory from the local host to the
   * same directory on the remote nodes
   * 
   * @param remoteNodeNames
   *          the names of the remote nodes where the top directory and all its
   *          subdirectories and files will be copied.
   * @param topLevelDir
   *          the top directory to be copied to the remote nodes.
   * @param excludeListFile
   *          the absolute pathname of the file containing the list of
   *          directories or files to be excluded from copying.
   * @exception RemoteFileOpException
   *              if RACTransfer fails to transfer the top directory and its
   *              contents to all nodes.
   * @exception ClusterException
   *              if RACTransfer fails to execute supporting operations (e.g.
   *              finding the binary file)
   */
  public void transferDirToNodes(String oracleHome,
                                 String[] remoteNodeNames,
                                 String topLevelDir,
                                 String excludeListFile,
                                 boolean excludePathnamesCanBeRegex,
                                 String remoteNodeTempDir)
    throws RemoteFileOpException, ClusterException
  {
    // Each node receives the tree at the same path it has on the local host.
    String[] remoteNodeDestDirs = new String[remoteNodeNames.length];

    for (int i = 0; i < remoteNodeNames.length; i++)
    {
      remoteNodeDestDirs[i] = topLevelDir;
    }

    transferDirStructureToNodes(oracleHome,
                                remoteNodeNames,
                                topLevelDir,
                                null,
                                false,
                                excludeListFile,
                                excludePathnamesCanBeRegex,
                                remoteNodeTempDir,
                                remoteNodeDestDirs);
  }

  public void transferDirToNodes(String oracleHome,
                                 String[] remoteNodeNames,
                                 String topLevelDir,
                                 String excludeListFile,
                                 boolean excludePathnamesCanBeRegex,
                                 String remoteNodeTempDir,
                                 String[] remoteNodeDestDirs,
                                 int port)
    throws RemoteFileOpException, ClusterException
  {
    try
    {
      assertPortNumber(port);
    }
    catch (IllegalArgException iae)
    {
      if (m_singleInstanceOnly)
      {
        s_runRACTransfer.release();
      }

      throw new ClusterException(iae.getMessage());
    }

    m_ractransPort = port;

    transferDirToNodes(oracleHome,
                       remoteNodeNames,
                       topLevelDir,
                       excludeListFile,
                       excludePathnamesCanBeRegex,
                       remoteNodeTempDir,
                       remoteNodeDestDirs);
  }

  /**
   * Transfers all files under a 'top' directory from the local host to the
   * corresponding user-provided directories on the remote nodes
   * 
   * @param remoteNodeNames
   *          the names of the remote nodes where the top directory and all its
   *          subdirectories and files will be copied.
   * @param topLevelDir
   *          the top directory to be copied to the remote nodes.
   * @param remoteNodeDestDirs
   *          the destination directory for each remote node.
   * @param excludeListFile
   *          the absolute pathname of the file containing the list of
   *          directories or files to be excluded from copying.
   * @exception RemoteFileOpException
   *              if RACTransfer fails to transfer the top directory and its
   *              contents to all nodes.
   * @exception ClusterException
   *              if RACTransfer fails to execute supporting operations (e.g.
   *              finding the binary file)
   */
  public void transferDirToNodes(String oracleHome,
                                 String[] remoteNodeNames,
                                 String topLevelDir,
                                 String excludeListFile,
                                 boolean excludePathnamesCanBeRegex,
                                 String remoteNodeTempDir,
                                 String[] remoteNodeDestDirs)
    throws RemoteFileOpException, ClusterException
  {
    transferDirStructureToNodes(oracleHome,
                                remoteNodeNames,
                                topLevelDir,
                                null,
                                false,
                                excludeListFile,
                                excludePathnamesCanBeRegex,
                                remoteNodeTempDir,
                                remoteNodeDestDirs);
  }

  /**
   * Transfers to remote nodes only the files or directories that are contained
   * in the include-file. All included items must be under the top directory.
   */
  public void transferListedDirsToNodes(String oracleHome,
                                        String[] remoteNodeNames,
                                        String topLevelDir,
                                        String includeListFile,
                                        boolean includePathnamesCanBeRegex,
                                        String excludeListFile,
                                        boolean excludePathnamesCanBeRegex,
                                        String remoteNodeTempDir,
                                        int port)
    throws RemoteFileOpException, ClusterException
  {
    try
    {
      assertPortNumber(port);
    }
    catch (IllegalArgException iae)
    {
      if (m_singleInstanceOnly)
      {
        s_runRACTransfer.release();
      }

      throw new ClusterException(iae.getMessage(), iae);
    }

    m_ractransPort = port;

    transferListedDirsToNodes(oracleHome,
                              remoteNodeNames,
                              topLevelDir,
                              includeListFile,
                              includePathnamesCanBeRegex,
                              excludeListFile,
                              excludePathnamesCanBeRegex,
                              remoteNodeTempDir);
  }

  /**
   * Transfers to remote nodes only the files or directories that are contained
   * in the include-file. All included items must be under the top directory.
   */
  public void transferListedDirsToNodes(String oracleHome,
                                        String[] remoteNodeNames,
                                        String topLevelDir,
                                        String includeListFile,
                                        boolean includePathnamesCanBeRegex,
                                        String excludeListFile,
                                        boolean excludePathnamesCanBeRegex,
                                        String remoteNodeTempDir)
    throws RemoteFileOpException, ClusterException
  {
    // Each node receives the tree at the same path it has locally.
    String[] remoteNodeDestDirs = new String[remoteNodeNames.length];

    for (int i = 0; i < remoteNodeNames.length; i++)
    {
      remoteNodeDestDirs[i] = topLevelDir;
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

  public void transferListedPathsToNode(String topLevelDir,
                                        String remoteNodeName,
                                        String remoteNodeDestDir,
                                        String includeListFile,
                                        int port)
    throws RemoteFileOpException, ClusterException
  {
    // This wraps the multi-node call for one node. A RemoteFileOpException from it is turned into
    // a ClusterException.
    String[] remoteNodeNames = { remoteNodeName };
    String[] remoteNodeDestDirs = { remoteNodeDestDir };

    try
    {
      transferListedPathsToNodes(topLevelDir,
                                 remoteNodeNames,
                                 remoteNodeDestDirs,
                                 includeListFile,
                                 port);
    }
    catch (RemoteFileOpException rfoe)
    {
      Trace.out("Transforming the RemoteFileOpException " +
                "(should not have been thrown) to ClusterException");

      throw new ClusterException(rfoe.getMessage(), rfoe);
    }
  }

  public void transferListedPathsToNodes(String topLevelDir,
                                         String[] remoteNodeNames,
                                         String[] remoteNodeDestDirs,
                                         String includeListFile,
                                         int port)
    throws RemoteFileOpException, ClusterException
  {
    Trace.out("============> RACTRANS_INVOKED FOR TRANSFER! <============");

    try
    {
      assertRemoteNodeNames(remoteNodeNames, remoteNodeDestDirs);
      assertRemoteNodeDestDirs(remoteNodeDestDirs);

      // Here the include list is mandatory, since only the listed paths are sent.
      if (includeListFile == null)
      {
        Trace.out("Illegal argumnent error: 'includeListFile' is null");

        throw new IllegalArgException(PrCfMsgID.INVALID_INPUT_ARG, "includeListFile");
      }

      assertIncludeListFile(includeListFile);

      assertPortNumber(port);
    }
    catch (IllegalArgException iae)
    {
      if (m_singleInstanceOnly)
      {
        s_runRACTransfer.release();
      }

      throw new ClusterException(iae.getMessage(), iae);
    }

    try
    {
      // The listing comes from the include list alone, with no exclude list.
      createDirListing(topLevelDir, null, false, includeListFile, false);
    }
    catch (RACTransWarningException warning)
    {
      Trace.out("The RAC Transfer encountered RACTransWarningException while creating the directory listing. Details:" +
                RACTransferConstants.NEW_LINE + warning.getMessage());
    }
    catch (RACTransErrorException error)
    {
      Trace.out("The RAC Transfer failed while creating the directory listing. Details:" +
                RACTransferConstants.NEW_LINE + error.getMessage());

      if (m_singleInstanceOnly)
      {
        s_runRACTransfer.release();
      }

      throw new ClusterException(error.getMessage(), error);
    }

    // No binary is copied or started in this method. Every node is expected to already accept
    // connections on the given port.
    int[] remoteNodePorts = new int[remoteNodeNames.length];

    for (int i = 0; i < remoteNodePorts.length; i++)
    {
      remoteNodePorts[i] = port;
    }

    try
    {
      try
      {
        m_racTransferCore.connectToRemoteNodes(remoteNodeNames, remoteNodePorts);
      }
      catch (RACTransErrorException error)
      {
        Trace.out("The RAC Transfer failed while connecting to the remote nodes. Details:\n" +
                    error.getMessage());

        throw new ClusterException(error.getMessage());
      }

      // Send a dummy directory structure to the remote nodes
      try
      {
        m_racTransferCore.sendDummyStructureToNodes(remoteNodeDestDirs);
      }
      catch (RACTransErrorException error)
      {
        Trace.out("The RAC Transfer failed while sending the directory listing to the remote nodes. Details:\n" +
            error.getMessage());

        throw new ClusterException(error.getMessage());
      }

      // File data goes out only after every node has the directory structure.
      m_racTransferCore.broadcastFiles();
      Trace.out("Data sent to remote nodes");

      m_racTransferCore.checkForTransferErrors();
      Trace.out("Checked for errors");
    }
    catch (ClusterException ce)
    {
      throw ce;
    }
    catch (RemoteFileOpException rfoe)
    {
      throw rfoe;
    }
    finally
    {
      // Clean-up

      m_racTransferCore.threadCleanup();

      // The permit is released whether the transfer succeeded or failed.
      if (m_singleInstanceOnly)
      {
        s_runRACTransfer.release();
      }
    }
    // Clean-up ends
  }

  public void transferDirStructureToNodes(String oracleHome,
                                          String[] remoteNodeNames,
                                          String topLevelDir,
                                          String includeListFile,
                                          boolean includePathnamesCanBeRegex,
                                          String excludeListFile,
                                          boolean excludePathnamesCanBeRegex,
                                          String remoteNodeTempDir,
                                          String[] remoteNodeDestDirs,
                                          int port)
    throws RemoteFileOpException, ClusterException
  {
    try
    {
      assertPortNumber(port);
    }
    catch (IllegalArgException iae)
    {
      if (m_singleInstanceOnly)
      {
        s_runRACTransfer.release();
      }

      throw new ClusterException(iae.getMessage(), iae);
    }

    m_ractransPort = port;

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
   * Copies the contents of a source directory to a destination
   * directory on the local host. A list of items to be
   * excluded from copying is also an option.
   * 
   * @param oracleHome
   *          the ORACLE_HOME used to locate the ractrans binary.
   * @param topLevelDir
   *          the top-level directory of the source
   * @param excludeListFile
   *          the pathname of the list of items residing under the top-level
   *          directory that will be excluded from the copy operation.
   * @param tempDir
   *          the temporary directory where RACTransfer will copy the
   *          ractrans binary.
   * @param destDir
   *          the destination directory where the contents of the top-level
   *          directory will be stored.
   * @exception ClusterException
   *              if RACTransfer fails to copy the source directory
   *              contents, fails to execute supporting operations (e.g.
   *              finding the binary file) or detects input specification errors
   */
  public void copyDirStructureLocally(String oracleHome,
                                      String topLevelDir,
                                      String includeListFile,
                                      boolean includePathnamesCanBeRegex,
                                      String excludeListFile,
                                      boolean excludePathnamesCanBeRegex,
                                      String tempDir,
                                      String destDir)
    throws ClusterException
  {
    Trace.out("RACTransfer.copyDirStructureLocally() is called");

    try
    {
      // Copying a directory onto itself is refused before any work starts.
      assertSourceAndDestDirs(topLevelDir, destDir);
    }
    catch (IllegalArgException iae)
    {
      if (m_singleInstanceOnly)
      {
        s_runRACTransfer.release();
      }

      throw new ClusterException(iae.getMessage(), iae);
    }

    // The name "localhost" as the only node selects the local path in the main overload.
    String[] remoteNodeNames = { "localhost" };
    String[] destDirs = { destDir };

    try
    {
      transferDirStructureToNodes(oracleHome,
                                  remoteNodeNames,
                                  topLevelDir,
                                  includeListFile,
                                  includePathnamesCanBeRegex,
                                  excludeListFile,
                                  excludePathnamesCanBeRegex,
                                  tempDir,
                                  destDirs,
                                  null,
                                  null);
    }
    catch (RemoteFileOpException rfoe)
    {
      throw new ClusterException(rfoe.getMessage());
    }
  }

  /**
   * Transfers all files under a 'top' directory from the local host to the
   * given directories on the remote nodes
   * 
   * @param remoteNodeNames
   *          the names of the remote nodes where the top directory and all its
   *          subdirectories and files will be copied.
   * @param topLevelDir
   *          the top directory to be copied to the remote nodes.
   * @param excludeListFile
   *          the absolute pathname of the file containing the list of
   *          directories or files to be excluded from copying.
   * @param remoteNodeTempDir
   *          the destination (temporary) directory in the remote nodes where the ractrans 
   *          binary will be stored.
   * @param remoteNodeDestDirs
   *          the destination directory in which the file-system object (i.e. directory, 
   *          subdir, etc.) will be copied to in each of the remote nodes
   * @exception RemoteFileOpException
   *              if RACTransfer fails to transfer the top directory and its
   *              contents to all nodes.
   * @exception ClusterException
   *              if RACTransfer fails to execute supporting operations (e.g.
   *              finding the binary file)
   */
  public void transferDirStructureToNodes(String oracleHome,
                                          String[] remoteNodeNames,
                                          String topLevelDir,
                                          String includeListFile,
                                          boolean includePathnamesCanBeRegex,
                                          String excludeListFile,
                                          boolean excludePathnamesCanBeRegex,
                                          String remoteNodeTempDir,
                                          String[] remoteNodeDestDirs)
    throws RemoteFileOpException, ClusterException
  {
    transferDirStructureToNodes(oracleHome,
                                remoteNodeNames,
                                topLevelDir,
                                includeListFile,
                                includePathnamesCanBeRegex,
                                excludeListFile,
                                excludePathnamesCanBeRegex,
                                remoteNodeTempDir,
                                remoteNodeDestDirs,
                                null,
                                null);
  }
  
  public void transferDirStructureToNodes(String oracleHome,
                                          String[] remoteNodeNames,
                                          String topLevelDir,
                                          String includeListFile,
                                          boolean includePathnamesCanBeRegex,
                                          String excludeListFile,
                                          boolean excludePathnamesCanBeRegex,
                                          String remoteNodeTempDir,
                                          String[] remoteNodeDestDirs,
                                          RemoteUserInfo remoteUserInfo,
                                          String asUser,
                                          int port)
    throws RemoteFileOpException, ClusterException
  {
    try
    {
      assertPortNumber(port);
    }
    catch (IllegalArgException iae)
    {
      if (m_singleInstanceOnly)
      {
        s_runRACTransfer.release();
      }

      throw new ClusterException(iae.getMessage(), iae);
    }

    m_ractransPort = port;

    transferDirStructureToNodes(oracleHome,
                                remoteNodeNames,
                                topLevelDir,
                                includeListFile,
                                includePathnamesCanBeRegex,
                                excludeListFile,
                                excludePathnamesCanBeRegex,
                                remoteNodeTempDir,
                                remoteNodeDestDirs,
                                remoteUserInfo,
                                asUser);
  }

  /**
   * Transfers all files under a 'top' directory from the local host to the
   * given directories on the remote nodes
   * using non-passwordless connection.
   * Files are transferred as an asUser on the remote node.
   * 
   * @param remoteNodeNames
   *          the names of the remote nodes where the top directory and all its
   *          subdirectories and files will be copied.
   * @param topLevelDir
   *          the top directory to be copied to the remote nodes.
   * @param excludeListFile
   *          the absolute pathname of the file containing the list of
   *          directories or files to be excluded from copying.
   * @param remoteNodeTempDir
   *          the destination (temporary) directory in the remote nodes where the ractrans 
   *          binary will be stored.
   * @param remoteNodeDestDirs
   *          the destination directory in which the file-system object (i.e. directory, 
   *          subdir, etc.) will be copied to in each of the remote nodes
   * @param remoteUserInfo
   *          the remote user information containing login user name and
   *          password or identity file
   * @param asUser
   *          the user that the creation of the directory
   *          and the copy of the files are to be executed on
   * @exception RemoteFileOpException
   *              if RACTransfer fails to transfer the top directory and its
   *              contents to all nodes.
   * @exception ClusterException
   *              if RACTransfer fails to execute supporting operations (e.g.
   *              finding the binary file)
   */
  public void transferDirStructureToNodes(String oracleHome,
                                          String[] remoteNodeNames,
                                          String topLevelDir,
                                          String includeListFile,
                                          boolean includePathnamesCanBeRegex,
                                          String excludeListFile,
                                          boolean excludePathnamesCanBeRegex,
                                          String remoteNodeTempDir,
                                          String[] remoteNodeDestDirs,
                                          RemoteUserInfo remoteUserInfo,
                                          String asUser)
    throws RemoteFileOpException, ClusterException
  {
    Trace.out("=============> RACTRANS_INVOKED! <=============");

    try
    {
      assertDir(topLevelDir); // this is the top-level dir, i.e. the source

      assertRemoteNodeNames(remoteNodeNames, remoteNodeDestDirs);
      assertIncludeListFile(includeListFile);
      assertExcludeListFile(excludeListFile);
      assertRemoteNodeDestDirs(remoteNodeDestDirs); // dir destination dirs in
                                                    // each node

      // Resolve the top-level directory if it is a symbolic link
      topLevelDir = getDestinationPathname(topLevelDir);

      // If the resolved top-level directory itself starts with an entry of the exclude list, there
      // is nothing to send. The method returns before any listing or binary work, and the outer
      // finally gives the permit back.
      if ((excludeListFile != null) && (!excludeListFile.trim().equals("")) &&
          topLevelDirIsExcluded(topLevelDir, excludeListFile))
      {
        return;
      }

      try
      {
        createDirListing(topLevelDir,
                         excludeListFile,
                         excludePathnamesCanBeRegex,
                         includeListFile,
                         includePathnamesCanBeRegex);
      }
      catch (RACTransWarningException warning)
      {
        Trace.out("The RAC Transfer encountered RACTransWarningException while creating the directory listing. Details:" +
                  RACTransferConstants.NEW_LINE + warning.getMessage());
      }
      catch (RACTransErrorException error)
      {
        Trace.out("The RAC Transfer failed while creating the directory listing. Details:" +
                  RACTransferConstants.NEW_LINE + error.getMessage());

        throw new ClusterException(error.getMessage(), error);
      }

      String binaryPathname = getBinaryPathname(oracleHome,
                                                topLevelDir,
                                                "ractrans");

      // Only a single target named exactly "localhost" selects the local path, where the binary is
      // copied and run with RuntimeExec instead of remote commands. Other spellings of the local
      // host go through the remote path.
      boolean isLocalTransfer = (remoteNodeNames.length == 1) &&
                                 remoteNodeNames[0].equals("localhost");

      // Filtering runs only with more than one node. A lone node is kept even if it is the local
      // host with the same destination as the source.
      if (remoteNodeNames.length > 1)
      {
        filterNodeNames(remoteNodeNames, topLevelDir, remoteNodeDestDirs);
        remoteNodeNames = m_filteredNodeNames;
        remoteNodeDestDirs = m_filteredNodeDestDir;

        // Every node was the local host with its destination equal to the source, so nothing needs
        // copying. The outer finally still releases the permit.
        if (remoteNodeNames.length == 0)
        {
          // All local node(s) have the same destination pathname as the source
          // pathname

          Trace.out("After filtering out the local node(s) for which " +
                    "the source and destination file transfer location is identical " +
                    "there is no other node left. Therefore, no action is required " +
                    "(i.e., the files already exist in the destination)");

          return;
        }
      }

      // The millisecond pattern makes names differ between runs. The random suffix added below
      // separates runs that fall within the same millisecond.
      DateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd--HH-mm-ss-SSS");
      Date currDate = new Date();

      StringBuilder remoteNodeTempDir_strBuilder = new StringBuilder(remoteNodeTempDir);
      remoteNodeTempDir_strBuilder.append(File.separator);
      remoteNodeTempDir_strBuilder.append("tempRACTrans_");
      remoteNodeTempDir_strBuilder.append(dateFormat.format(currDate));

      // A value in [0, 1) is scaled to [0, 100000000), truncated, and reduced modulo 100000,
      // giving a suffix from 0 to 99999. For example, 0.123456789 becomes 12345678, which leaves
      // 45678. Together with the millisecond timestamp, this makes a per-run directory name of the
      // form tempRACTrans_<timestamp>_45678, so concurrent or repeated runs on the same node do
      // not reuse the same temporary directory.
      int randomSequence = (int)(Math.random() * 100000000) % 100000;
      remoteNodeTempDir_strBuilder.append('_' + String.valueOf(randomSequence));

      remoteNodeTempDir = remoteNodeTempDir_strBuilder.toString();

      Trace.out("The ractrans binary will be copied to directory \"" +
                remoteNodeTempDir + "\" on all remote nodes.");

      int[] remoteNodePorts;
      if (isLocalTransfer)
      {
        Trace.out("Transferring directory structure to local node");

        // mkdir fails if the timestamped directory already exists or its parent is missing. Both
        // cases are reported as the directory not existing.
        if (!new File(remoteNodeTempDir).mkdir())
        {
          throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.DIR_NOT_EXISTS, true, remoteNodeTempDir));
        }

        Trace.out("Created the directory (" + remoteNodeTempDir +
                  ") to copy the transfer binary");

        // Copy the ractrans binary to the local node
        Path sourceFilePath = Paths.get(binaryPathname);
        String binaryTempPathname = remoteNodeTempDir + File.separator + "ractrans";
        Path destFilePath = Paths.get(binaryTempPathname);
        try
        {
          // COPY_ATTRIBUTES keeps the source file's permission bits, so the copy stays executable.
          Files.copy(sourceFilePath, destFilePath, StandardCopyOption.COPY_ATTRIBUTES);
          // Only in a development environment, the copy is given a second before it is run.
          // Running it straight away can fail with "Text file busy".
          if (Utils.isDevelopmentEnv())
          {
            // Delay so the copied binary is not executed while the file is
            // still busy
            Trace.out("Adding 1 sec sleep to avoid Text file busy error ");
            Thread.sleep(1000);
          }
        }
        catch (IOException | InterruptedException ie)
        {
          Trace.out("Got exception " + ie.getMessage());
          throw new ClusterException(ie.getMessage());
        }

        // Execute the copied binary file
        String[] cmd = new String[2];
        // Locally the binary gets only the destination directory and no port argument, even when a
        // port was set on this instance. The binary chooses its own port and prints it.
        cmd[0] = binaryTempPathname;
        cmd[1] = remoteNodeDestDirs[0];

        RuntimeExec runtimeExec = new RuntimeExec(cmd, null, null);
        runtimeExec.runCommand();

        String[] output = runtimeExec.getOutput();
        // The first line the binary prints must be the port it listens on. Any other first line,
        // such as a blank line or a message, makes the transfer fail with the internal error code
        // below.
        String portNumberStr = output[0].trim();

        remoteNodePorts = new int[1];

        try
        {
          assertPortNumber(portNumberStr);
          remoteNodePorts[0] = Integer.valueOf(portNumberStr);
          Trace.out("Executed the binary successfully on local node." +
                    "The binary accepts clients on port: " + remoteNodePorts[0]);
        }
        catch (RACTransWarningException warning)
        {
          Trace.out("The transfer binary was not executed successfully on the local node as it returned an" +
                  "invalid port number");

          String errorMsg = MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                     true,
                                                     "rorre033");
          throw new ClusterException(errorMsg);
        }
      }
      else
      {
        copyFileToRemoteNodes(binaryPathname,
                              remoteNodeTempDir,
                              "ractrans",
                              remoteNodeNames,
                              remoteUserInfo,
                              asUser);

        remoteNodePorts = executeBinaryFile(remoteNodeNames,
                                           "ractrans",
                                            remoteNodeTempDir,
                                            remoteNodeDestDirs,
                                            remoteUserInfo,
                                            asUser);
      }

      // Starting the transfer over the network

      try
      {
        try
        {
          // Connecting needs the ports reported by the binaries just started. The order connect,
          // send structure, broadcast, check errors must be kept, since each step relies on the
          // one before it.
          m_racTransferCore.connectToRemoteNodes(remoteNodeNames, remoteNodePorts);
        }
        catch (RACTransErrorException error)
        {
          Trace.out("The RAC Transfer failed while connecting to the remote nodes. Details:\n" +
                    error.getMessage());

          throw new ClusterException(error.getMessage());
        }

        try
        {
          // The directory structure goes out before any file data, so the receivers can create the
          // layout the files are written into.
          m_racTransferCore.sendDummyStructureToNodes(remoteNodeDestDirs);
        }
        catch (RACTransErrorException error)
        {
          Trace.out("The RAC Transfer failed while sending the directory listing to the remote nodes. Details:\n" +
                      error.getMessage());

          throw new ClusterException(error.getMessage());
        }

        m_racTransferCore.broadcastFiles();
        Trace.out("Data sent to remote nodes");

        // Errors reported by the receiving side surface only here, after the broadcast.
        m_racTransferCore.checkForTransferErrors();
        Trace.out("Checked for errors");
      }
      catch (ClusterException ce)
      {
        throw ce;
      }
      catch (RemoteFileOpException rfoe)
      {
        throw rfoe;
      }
      finally
      {
        // Clean-up

        if (isLocalTransfer)
        {
          // The directory is deleted only after the binary inside it is deleted, because
          // File.delete removes a directory only when it is empty. A failure is traced and not
          // thrown, so a finished transfer is not turned into an error.
          boolean successfulCleanup = false;

          File ractransBinary = new File(remoteNodeTempDir + File.separator +
                                         "ractrans");

          try
          {
            if (ractransBinary.delete())
            {
              File tempDir = new File(remoteNodeTempDir);

              successfulCleanup = tempDir.delete();
            }
          }
          catch (SecurityException e)
          {
            //SecurityException occurred while removing ractrans binary or the temp directory.
          }

          if (successfulCleanup)
          {
            Trace.out("Done with clean-up");
          }
          else
          {
            Trace.out("Cleaning-up on local node failed");
          }

          // Local transfers release the core threads here. The remote branch does it at the end of
          // cleanup().
          m_racTransferCore.threadCleanup();
        }
        else
        {
          try
          {
            // A cleanup failure is only traced, so it never hides the result or the exception of
            // the transfer itself.
            cleanup(remoteNodeNames,
                    remoteNodeTempDir,
                    remoteUserInfo,
                    asUser);

            Trace.out("Done with clean-up");
          }
          catch (ClusterException ce)
          {
            Trace.out("Cleanup error. Details: " +
                RACTransferConstants.NEW_LINE + ce.getMessage());
          }
        }
        // Clean-up ends
      }
    }
    catch (IllegalArgException iae)
    {
      // Argument errors found by the asserts above are reported to callers as ClusterException.
      throw new ClusterException(iae.getMessage());
    }
    finally
    {
      // The permit is released here for every path out of the main block. Inner helpers leave
      // it to this point.
      if (m_singleInstanceOnly)
      {
        s_runRACTransfer.release();
      }
    }

    Trace.out("RACTRANS_EXIT_POINT");
    // End of copying over the network
  }

  /**
   * Checks run from cheapest to costliest: the literal name "localhost", loopback addresses, the
   * primary local address, then host-name comparisons.
   */
  public static boolean isLocalNode(String nodeNameOrIPAddress)
    throws ClusterException
  {
    // Handle pure localhost as common case
    if (nodeNameOrIPAddress.equals("localhost"))
    {
      Trace.out("Detected that '" + nodeNameOrIPAddress +
                "' is a local host IP address");

      return true;
    }

    // IP address strings take a different path from host names.
    if (IPAddressUtil.isIPAddressString(nodeNameOrIPAddress))
    {
      Trace.out("Verifying if '" + nodeNameOrIPAddress +
                "' is a local IP address");

      // Check if this is a localhost IP address

      if (IPAddressUtil.isLocalhost(nodeNameOrIPAddress))
      {
        Trace.out("Detected that '" + nodeNameOrIPAddress +
                  "' is a local host IP address");

        return true;
      }

      // Check if this is the actual host address

      try
      {
        // Only the address returned by getLocalHost is compared, so other interfaces on this host
        // are not recognized as local. The text must equal getHostAddress exactly.
        InetAddress localhost = InetAddress.getLocalHost();

        if (localhost instanceof Inet4Address)
        {
          if (nodeNameOrIPAddress.equals(((Inet4Address) localhost)
                                           .getHostAddress()))
          {
            Trace.out("Detected that '" + nodeNameOrIPAddress +
                      "' is a local host IP address");

            return true;
          }
          else
          {
            return false;
          }
        }
        else if (localhost instanceof Inet6Address)
        {
          if (nodeNameOrIPAddress.equals(((Inet6Address) localhost)
                                           .getHostAddress()))
          {
            Trace.out("Detected that '" + nodeNameOrIPAddress +
                      "' is a local host IP address");

            return true;
          }
          else
          {
            return false;
          }
        }
        else
        {
          if (nodeNameOrIPAddress.equals(localhost.getHostAddress()))
          {
            Trace.out("Detected that '" + nodeNameOrIPAddress +
                      "' is a local host IP address");

            return true;
          }
          else
          {
            return false;
          }
        }
      }
      catch (UnknownHostException uhe)
      {
        Trace.out(" InetAddress.getLocalHost() failed. Details: " +
                  uhe.getMessage());

        // If the local address cannot be read, an IP string is treated as not local.
        return false;
      }
    }
    else
    {
      // assume hostName
      Trace.out("Verifying if '" + nodeNameOrIPAddress +
                "' is the local host name");

      InetAddress localhost = null;
      try
      {
        // The local host name is needed for the name comparisons below. If it cannot be read, a
        // ClusterException is thrown instead of returning false.
        localhost = InetAddress.getLocalHost();
      }
      catch (UnknownHostException uhe)
      {
        Trace.out("Error retrieving the local host name. Details:\n" + uhe.getMessage());
        throw new ClusterException(MessageBundle.getMessageBundle(PrCfMsgID.facility)
                                   .getMessage(PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL,
                                               true));
      }

      // Host names are compared ignoring case, first the JVM's local host name and then the
      // cluster's host name. If the cluster host name cannot be read, the answer is false.
      if (localhost.getHostName().equalsIgnoreCase(nodeNameOrIPAddress))
      {
        Trace.out("Detected that '" + nodeNameOrIPAddress +
                  "' is the local host name");

        return true;
      }

      try
      {
        if (Cluster.getHostName().equalsIgnoreCase(nodeNameOrIPAddress))
        {
          Trace.out("Detected that '" + nodeNameOrIPAddress +
                    "' is the local host name");

          return true;
        }
      }
      catch (ClusterException ce)
      {
        // The cluster host name could not be retrieved
        return false;
      }

      return false;
    }
  }

  /**
   * Returns the effective destination pathname taking into account if necessary
   * the pathname of any links included in it. If the source directory does not
   * reside under a symbolic link an attempt will be made to verify its
   * existence. If this fails an error will be thrown.
   * <p>
   * If, nevertheless, the source directory resides under a symbolic link, the
   * symbolic link will be followed to its destination. If the resolution
   * (expansion) of the symbolic link results in an existing (or, in our case,
   * accessible) destination, an attempt will be made to verify its existence.
   * If this fails an error will be thrown.
   * 
   * @param pathname
   *          to evaluate
   */
  protected static String getDestinationPathname(String pathname)
    throws IllegalArgException
  {
    // The pathname must exist unless it is a link. Links are then followed to a final target,
    // which must itself exist.
    FileDescriptor destination;

    try
    {
      destination = new FileDescriptor(pathname, false, false);
    }
    catch (FileNotFoundException fnfe)
    {
      // We should never reach here
      throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "rorre011");
    }
    catch (RACTransErrorException error)
    {
      // The pathname does not exist while it is not a link
      throw new IllegalArgException(PrCfMsgID.NON_EXISTING_PATHNAME, pathname);
    }

    // A path that is not a link is returned unchanged.
    if (!destination.isLink())
    {
      return pathname;
    }

    // In order to avoid an endless loop, we only follow up to a
    // maximum number of links, e.g. 20
    int numOfSymlinksToFollow = 20;
    // At most 20 link hops are followed, which stops a cycle of links from looping forever. If the
    // chain is longer, the path of the 20th hop is returned even though it is still a link.
    while (destination.isLink() &&
           (numOfSymlinksToFollow > 0))
    {
      try
      {
        destination = new FileDescriptor(destination.getLinkDestination(),
                                              false,
                                              false);

        // One hop is counted per link followed.
        numOfSymlinksToFollow--;
      }
      catch (FileNotFoundException fnfe)
      {
        // We should never reach here
        throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "rorre012");
      }
      catch (RACTransErrorException error)
      {
        // The pathname that the top-level directory symbolically links does not
        // exist
        throw new IllegalArgException(PrCfMsgID.TOP_DIR_DEAD_SYMLINK,
                                      destination,
                                      destination.getLinkDestination());
      }
    }

    return destination.getPath();
  }

  /**
   * Asserts if the destination pathname is different from the source pathname
   * 
   * @param destDirPathname
   *          the absolute pathname of the destination directory'
   * @exception IllegalArgException
   *              if RACTransfer detects that the specified destination
   *              directory is the same as the source directory.
   */
  protected static void assertSourceAndDestDirs(String sourceDirPathname,
                                                String destDirPathname)
    throws IllegalArgException
  {
    // Both paths must be present before they are compared for equality.
    if (sourceDirPathname == null) // this should never happen, anyway
    {
      throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "rorre024");
    }
    if (destDirPathname == null) // this should never happen, anyway
    {
      throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "rorre025");
    }

    // Exact string equality is used, so different spellings of the same directory are not caught.
    if (sourceDirPathname.equals(destDirPathname))
    {
      throw new IllegalArgException(PrCfMsgID.COPY_SOURCE_AND_DESTINATION_ARE_SAME,
                                    sourceDirPathname);
    }
  }

  /**
   * Asserts if the input pathname is an existing, readable directory
   * 
   * @param dirPathname
   *          the absolute pathname that is being checked
   * @exception IllegalArgException
   *              if RACTransfer detects that the provided pathname is not an
   *              existing  readable directory
   */
  protected static void assertDir(String dirPathname)
    throws IllegalArgException
  {
    if (dirPathname == null) // this should never happen, anyway
    {
      throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "rorre003");
    }

    // Links are resolved first, so a link to a directory is accepted. When a link points to a
    // non-directory, a separate message names both the link and its target.
    String destinationPathname = getDestinationPathname(dirPathname);

    File dir = new File(destinationPathname);

    if (!dir.isDirectory())
    {
      if (!destinationPathname.equals(dirPathname))
      {
        throw new IllegalArgException(PrCfMsgID.TOP_DIR_NOT_A_DIR_SYMLINK,
                                      dirPathname,
                                      destinationPathname);
      }

      throw new IllegalArgException(PrCfMsgID.TOP_DIR_NOT_A_DIR,
                                    destinationPathname);
    }

    if (!dir.canRead())
    {
      throw new IllegalArgException(PrCfMsgID.NON_READABLE_DIR,
                                    destinationPathname);
    }
  }

  /**
   * Asserts if-- The counts of <code>remoteNodeNames</code> and
   * <code>destinationDirs</code> are equal if each and every element of both
   * is unique (in case-insensitive checks after removing the domain name from
   * the string) if name of each entity of both is not <code>null</code> if
   * both arrays are not null and each of their length is non zero
   */
  protected static void assertRemoteNodeNames(String[] remoteNodeNames,
                                              String[] remoteNodeDestDirs)
    throws IllegalArgException
  {
    // Both arrays must be non-null and non-empty before their lengths are compared.
    if (remoteNodeNames == null || remoteNodeNames.length == 0 ||
        remoteNodeDestDirs == null || remoteNodeDestDirs.length == 0)
    {
      throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "rorre002");
    }

    int numOfNodes = remoteNodeNames.length;

    if (numOfNodes != remoteNodeDestDirs.length)
    {
      Trace.out("There are " + remoteNodeNames.length + " remote nodes, " +
                "but the number of the destination directories is " +
                remoteNodeDestDirs.length);

      throw new IllegalArgException(PrCfMsgID.NODE_NAME_DEST_DIR_MISMATCH,
                                    remoteNodeNames.length,
                                    remoteNodeDestDirs.length);
    }

    Map<String, Set<String>> destDirPathnameLookup = new HashMap<>(numOfNodes);
    Set<String> destDirPathnames;

    for (int i = 0; i < numOfNodes; ++i)
    {
      if (remoteNodeNames[i] == null)
      {
        throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "rorre019");
      }

      if (remoteNodeDestDirs[i] == null)
      {
        throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "rorre023");
      }

      // Compare node names without their domain part
      int dotIndex = remoteNodeNames[i].indexOf('.');
      // Node names are compared in lower case and without their domain. For example, "Node1.dom"
      // and "node1" both become "node1" and count as duplicates. The dot index is taken from the
      // original string and used on the lower-cased copy.
      String nodeName = remoteNodeNames[i].toLowerCase();
      if (dotIndex != -1)
      {
        nodeName = nodeName.substring(0, dotIndex);
      }

      if (destDirPathnameLookup.containsKey(nodeName))
      {
        // Duplicate node names are rejected unless test mode allows them. Even in test mode, each
        // duplicate must use a different destination path.
        if (!MultiTierTransferConstants.DUPLICATE_NODE_NAMES_IN_TEST_MODE)
        {
          throw new IllegalArgException(PrCfMsgID.DUPLICATE_NODENAME,
                                        remoteNodeNames[i]);
        }

        // Duplicates are allowed for testing purposes in test mode.

        destDirPathnames = destDirPathnameLookup.get(nodeName);

        // Duplicates are allowed for testing purposes in test mode only if the destination file path name is different for each duplicate entry

        if (destDirPathnames.contains(remoteNodeDestDirs[i]))
        {
          Trace.out("Detected the same destination path name (" + remoteNodeDestDirs[i] + "for more than one " +
                    "nodes with the same node name (" + nodeName + ")");

          throw new IllegalArgException(PrCfMsgID.INVALID_PATHNAME,
                                        remoteNodeDestDirs[i]);
        }
      }
      else
      {
        destDirPathnames = new HashSet<>(numOfNodes);
        destDirPathnameLookup.put(nodeName, destDirPathnames);
      }

      destDirPathnames.add(remoteNodeDestDirs[i]);
    }
  }

  /**
   * Asserts if the provided file name is an existing non-directory file
   * 
   * @param includeListFilePathname
   *          the absolute pathname that is being checked
   * @exception IllegalArgException
   *              if RACTransfer detects that the provided pathname is not an
   *              existing  non-directory file.
   */
  protected static void assertIncludeListFile(String includeListFilePathname)
    throws IllegalArgException
  {
    // A null pathname means no include list and passes. An existing path that is a directory is
    // rejected.
    if (includeListFilePathname != null)
    {
      File includeListFile = new File(includeListFilePathname);
      if (!includeListFile.exists())
      {
        throw new IllegalArgException(PrCfMsgID.FILE_NOT_FOUND,
                                      includeListFilePathname);
      }

      if (includeListFile.isDirectory())
      {
        throw new IllegalArgException(PrCfMsgID.NOT_A_FILE,
                                      includeListFilePathname);
      }
    }
    // if includeListFilePathname is null- it is just ignored
  }

  /**
   * Asserts if the provided file name is an existing non-directory file
   * 
   * @param excludeListFilePathname
   *          the absolute pathname that is being checked
   * @exception IllegalArgException
   *              if RACTransfer detects that the provided pathname is not an
   *              existing  non-directory file.
   */
  protected static void assertExcludeListFile(String excludeListFilePathname)
    throws IllegalArgException
  {
    // A null pathname means no exclude list and passes.
    if (excludeListFilePathname != null)
    {
      File excludeListFile = new File(excludeListFilePathname);
      if (!excludeListFile.exists())
      {
        throw new IllegalArgException(PrCfMsgID.FILE_NOT_FOUND,
                                      excludeListFilePathname);
      }

      if (excludeListFile.isDirectory())
      {
        throw new IllegalArgException(PrCfMsgID.NOT_A_FILE, 
                                      excludeListFilePathname);
      }
    }
    // if excludeListFilePathname is null- it is just ignored
  }

  /**
   * Asserts if the supplied destination directories for all remote nodes. It
   * is assumed that checking whether the number of destination directories is
   * equal to the number of the remote nodes has been done earlier in the
   * process.
   * <p>
   * All destination directories must be different from the empty string and
   * must be absolute pathnames.
   * <p>
   * NO CHECKING FOR REPETITIONS IS DONE: If there are repetitions in the
   * destination directories for different nodes, then everything will be
   * overwritten.
   * 
   */
  protected static void assertRemoteNodeDestDirs(String[] remoteNodeDestDirs)
    throws IllegalArgException
  {
    // Every node needs a non-null, absolute destination. Repeated destinations are not checked.
    if (remoteNodeDestDirs == null || remoteNodeDestDirs.length == 0)
    {
      throw new IllegalArgException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "rorre004");
    }

    for (int i = 0; i < remoteNodeDestDirs.length; i++)
    {
      if (remoteNodeDestDirs[i] == null) // Null destination directory for a
                                         // node.

      {
        throw new IllegalArgException(PrCfMsgID.INVALID_PATHNAME,
                                      remoteNodeDestDirs[i]);
      }

      // A destination counts as absolute only if, after trimming, it starts with the
      // root-directory marker. Relative or blank paths are rejected.
      if (!(remoteNodeDestDirs[i].trim().startsWith(DirListingConstants.ROOT_DIRECTORY.toString())))
      {
        // remote node destination directories must be absolute pathnames
        throw new IllegalArgException(PrCfMsgID.INVALID_PATHNAME,
                                      remoteNodeDestDirs[i]);
      }
    }
  }

  /**
   * Locates the binary to be executed. RACTransfer looks for it relative to
   * the input oracleHome argument. Otherwise, relative to the CRS home found
   * by the getcrshome utility if this is successful. Otherwise, by following
   * the path of srvm.jar. Otherwise, relative to topLevelDir.
   * 
   * @param oracleHome
   *                   the home in which the binary is looked for first
   * @param topLevelDir 
   *                   the top level directory to be transferred to remote nodes
   * @param binaryName
   *                   the name of the executable
   * @return The absolute path name of the binary file
   * @exception ClusterException
   *              if the binary file to be copied over the network cannot be
   *              found
   */
  protected static String getBinaryPathname(String oracleHome, String topLevelDir, String binaryName)
    throws ClusterException
  {
    String binaryDirPath = "";

    // 1st attempt to locate <binaryName> binary

    if (oracleHome != null)
    {
      // The search order is: under oracleHome, then under the CRS home, then relative to this
      // class's jar, then under topLevelDir. The first path where the binary exists wins.
      binaryDirPath = oracleHome + File.separator +
                      RACTransferConstants.BINARY_DIR_RELATIVE_TO_HOME;

      File binaryFile = new File(binaryDirPath + File.separator + binaryName);

      if (binaryFile.exists())
      {
        Trace.out("1st attempt to locate " + binaryName + " binary (" + 
                  binaryDirPath + "): successful");

        return binaryDirPath + File.separator + binaryName;
      }

      Trace.out("1st attempt to locate " + binaryName + " binary (" + 
                binaryDirPath + "): unsuccessful");

      // 2nd attempt to locate <binaryName> binary

      String crsHome = null;
      try
      {
        // If the CRS home cannot be found from oracleHome, the lookup is tried again from
        // topLevelDir, and a second failure skips this attempt.
        GETCRSHOMEUtil crsHomeLocator = new GETCRSHOMEUtil(oracleHome);
        crsHome = crsHomeLocator.getCRS_HOME();
      }
      catch (CmdToolUtilException ctue1)
      {
        try
        {
          GETCRSHOMEUtil crsHomeLocator = new GETCRSHOMEUtil(topLevelDir);
          crsHome = crsHomeLocator.getCRS_HOME();
        }
        catch (CmdToolUtilException ctue2)
        {
          crsHome = null;
        }
      }

      if (crsHome == null)
      {
        Trace.out("2nd attempt to locate " + binaryName + " binary : unsuccessful (unable to find CRS Home via getcrshome binary)");
      }
      else
      {
        binaryDirPath = crsHome + File.separator +
                        RACTransferConstants.BINARY_DIR_RELATIVE_TO_HOME;

        binaryFile = new File(binaryDirPath + File.separator + binaryName);

        if (binaryFile.exists())
        {
          Trace.out("2nd attempt to locate " + binaryName + " binary (" +
                    binaryDirPath + "): successful");

          return binaryDirPath + File.separator + binaryName;
        }

        Trace.out("2nd attempt to locate " + binaryName + " binary (" +
                  binaryDirPath + "): unsuccessful");
      }
    }
    else
    {
      Trace.out("1st and 2nd attempts to locate " + binaryName + " binary: skipped (because oracleHome == null)");
    }

    // 3rd attempt to locate <binaryName> binary

    String srvmJarPath =
      getClassLocation("oracle.cluster.deployment.ractrans.RACTransfer");

    // A null location means this class's code source could not be found, so the jar-relative
    // search is skipped.
    if (srvmJarPath == null)
    {
      Trace.out("3rd attempt to locate " + binaryName + " binary via srvm.jar: unsuccessful (unable to locate srvm.jar)");
    }
    else
    {
      File srvmJar = new File(srvmJarPath);

      // The parent's last separator index also works on the full jar path, because the parent
      // string is a prefix of it. For "/h/jlib/srvm.jar" the parent is "/h/jlib", the index is 2,
      // and oneLevelUp is "/h".
      int endIndex = srvmJar.getParent().lastIndexOf(File.separator);

      if (endIndex != -1)
      {
        String oneLevelUp = srvmJarPath.substring(0, endIndex);

        binaryDirPath = oneLevelUp + File.separator +
                       RACTransferConstants.BINARY_DIR_RELATIVE_TO_HOME;

        File binaryFile = new File(binaryDirPath + File.separator + binaryName);

        if (binaryFile.exists())
        {
          Trace.out("3rd attempt to locate " + binaryName + 
                    " binary via srvm.jar (" + binaryDirPath + "): successful");

          return binaryDirPath + File.separator + binaryName;
        }

        Trace.out("The transfer binary was not located under \"" +
                  binaryDirPath + "\"");

        // Two direcotries up:
        endIndex = oneLevelUp.lastIndexOf(File.separator);

        // The search goes one more directory up. For oneLevelUp "/h" the index is 0 and
        // twoLevelsUp is the empty string, so the path searched starts at the root.
        if (endIndex != -1)
        {
          String twoLevelsUp = oneLevelUp.substring(0, endIndex);

          binaryDirPath = twoLevelsUp + File.separator +
                         RACTransferConstants.BINARY_DIR_RELATIVE_TO_HOME;

          binaryFile = new File(binaryDirPath + File.separator +
                                binaryName);

          if (binaryFile.exists())
          {
            Trace.out("3rd attempt to locate " + binaryName + 
                      " binary via srvm.jar (" + binaryDirPath + 
                      "): successful");

            return binaryDirPath + File.separator + binaryName;
          }

          Trace.out("The transfer binary was not located under \"" +
                    binaryDirPath + "\"");
        }
      }

      Trace.out("3rd attempt to locate " + binaryName + " binary via srvm.jar (found under \"" +
                srvmJarPath + "\"): unsuccessful");
    }

    // 4th attempt to locate <binaryName> binary

    binaryDirPath =  topLevelDir + File.separator +
                    RACTransferConstants.BINARY_DIR_RELATIVE_TO_HOME;

    // Last resort: the binary inside the tree being transferred.
    File binaryFile = new File(binaryDirPath +
                               File.separator +
                               binaryName);

    if (binaryFile.exists())
    {
      Trace.out("4th attempt to locate " + binaryName + " binary (" +
                binaryDirPath + "): successful");

      return binaryDirPath + File.separator + binaryName;
    }

    Trace.out("4th attempt to locate " + binaryName + " binary (" +
              binaryDirPath + "): unsuccessful");

    // If all four attempts fail, the transfer stops before any node is contacted.
    String errorMsg = MessageBundle.getMessage(PrCfMsgID.BINARY_NOT_FOUND,
                                               true,
                                               binaryName);
    throw new ClusterException(errorMsg);
  }

  /**
   * An exclude list that cannot be opened or read counts as "not excluded", so the transfer goes
   * ahead.
   */
  protected static boolean topLevelDirIsExcluded(String topLevelDir,
                                                 String excludeListFilePathname)
  {
    File excludeListFile = new File(excludeListFilePathname);

    FileReader fileReader;

    try
    {
      fileReader = new FileReader(excludeListFile);
    }
    catch (FileNotFoundException fnfe)
    {
      Trace.out("The file \"" + excludeListFile.getName() + 
                "\" does not exist.");

      return false;
    }

    BufferedReader bufReader = new BufferedReader(fileReader);

    try
    {
      String curr_pathname;

      while (true)
      {
        // The loop ends with "not excluded" once the reader reaches the end-of-file marker without
        // any match.
        if ((curr_pathname = bufReader.readLine()) == DirListingConstants.END_OF_FILE)
        {
          return false;
        }

        // Blank lines are skipped and surrounding whitespace is ignored
        curr_pathname = curr_pathname.trim();

        if (!curr_pathname.equals(""))
        {
          // The match is a plain string-prefix test, done once on the raw paths and once on
          // canonical paths. An entry therefore excludes any top-level path that begins with the
          // same characters.
          if (topLevelDir.startsWith(curr_pathname) ||
              new File(topLevelDir).getCanonicalPath().startsWith(new File(curr_pathname).getCanonicalPath()))
          {
            return true;
          }
        }
      }
    }
    catch (IOException ioe)
    {
      Trace.out("An unexpected error condition was detected during reading the exclude-list or include-list file. Details: " +
                ioe.getMessage());

      return false;
    }
    finally
    {
      // Both readers are closed, and errors while closing are ignored.
      if (fileReader != null)
      {
        try
        {
          fileReader.close();
        }
        catch (IOException ioe_close)
        {
          // Nothing to do
        }
      }

      if (bufReader != null)
      {
        try
        {
          bufReader.close();
        }
        catch (IOException ioe_close)
        {
          // Nothing to do
        }
      }
    }
  }  

  /**
   * The kept names and destinations go into fields rather than a return value. Callers must read
   * both fields right after this call.
   */
  private void filterNodeNames(String[] nodeNames, String srcDir, String[] destDir)
    throws ClusterException
  {
    String localNodeName;

    try
    {
      localNodeName = Cluster.getHostName();
    }
    catch (ClusterException ce)
    {
      Trace.out(ce.getMessage());

      throw ce;
    }

    List<String> nodeNameList = new ArrayList<>(nodeNames.length);
    List<String> nodeDestDirList = new ArrayList<>(destDir.length);

    for (int i = 0; i < nodeNames.length; i++)
    {
      try
      {
        // Remote nodes are always kept. The local node is kept only when its destination differs
        // from the source directory, because copying a directory onto itself is skipped.
        if (!identicalNodes(nodeNames[i], localNodeName))
        {
          nodeNameList.add(nodeNames[i]);
          nodeDestDirList.add(destDir[i]);
        }
        else
        {
          // destDir is destination path per node
          // if destination path is different from source path then add it to list
          // nodeNameList and nodeDestDirList is used in rapid transfer to send data
          // from localhost to remote host
          if (!destDir[i].equals(srcDir))
          {
            nodeNameList.add(nodeNames[i]);
            nodeDestDirList.add(destDir[i]);
          }
        }
      }
      catch (RACTransWarningException we)
      {
        Trace.out(we.getMessage());

        throw new ClusterException(we.getMessage());
      }
    }

    // Both fields are always set before returning, and the caller reads them right after. When
    // nothing was dropped, the caller's original arrays are reused.
    if (nodeNames.length != nodeNameList.size())
    {
      m_filteredNodeNames = nodeNameList.toArray(new String[0]);
      m_filteredNodeDestDir = nodeDestDirList.toArray(new String[0]);
    }
    else
    {
      // Nothing was filtered out
      m_filteredNodeNames = nodeNames;
      m_filteredNodeDestDir = destDir;
    }
  }

  /**
   * Two names count as the same node if they match ignoring case and surrounding spaces, or if any
   * resolved address of one equals any resolved address of the other. A name that does not resolve
   * raises a warning, which the caller turns into a ClusterException.
   */
  private boolean identicalNodes(String nodeName1, String nodeName2)
    throws RACTransWarningException
  {
    // Easiest case (most likely)
    if (nodeName1.trim().equalsIgnoreCase(nodeName2.trim()))
    {
      return true;
    }

    // Closer inspection case (less likely)
    InetAddress[] inetAddressNode1 = null;
    InetAddress[] inetAddressNode2 = null;

    try
    {
      inetAddressNode1 = InetAddress.getAllByName(nodeName1);
    }
    catch (UnknownHostException uhe)
    {
      throw new RACTransWarningException(PrCfMsgID.UNKNOWN_HOST, nodeName1.trim());
    }

    try
    {
      inetAddressNode2 = InetAddress.getAllByName(nodeName2);
    }
    catch (UnknownHostException uhe)
    {
      throw new RACTransWarningException(PrCfMsgID.UNKNOWN_HOST, nodeName2.trim());
    }

    // Any one shared address is enough for the two nodes to count as the same node.
    for (int i = 0; i < inetAddressNode1.length; i++)
    {
      for (int j = 0; j < inetAddressNode2.length; j++)
      {
        if (inetAddressNode1[i].equals(inetAddressNode2[j]))
        {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Asserts if the supplied name is a valid writable directory in the set of
   * the remote nodes or on the local host if the destination system is the
   * local host
   * <p>
   * The order of the nodes in the node list is not relevant for this method.
   * 
   * @param dirPathname
   * @param nodeNames
   * @exception IllegalArgException
   */
  private static void assertWritableDir(String dirPathname, String[] nodeNames)
    throws IllegalArgException
  {
    // The directory must exist and be writable on every listed node.
    int numOfNodes = nodeNames.length;

    try
    {
      // The user declared only one node name(or IP address string) and the node name(or IP address string) is actually the IP
      // Address lookup of localhost
      if ((numOfNodes == 1) && isLocalNode(nodeNames[0]))
      {
        Trace.out("The destination node is the local node");

        File dir = new File(dirPathname);

        if (dir.isDirectory() && dir.canWrite())
        {
          return;
        }

        throw new IllegalArgException(PrCfMsgID.NON_WRITABLE_DIR,
                                      dirPathname,
                                      nodeNames[0]);
      }
    }
    catch (ClusterException ce)
    {
      // Failure to decide whether the node is local is rethrown unchecked, wrapping the
      // ClusterException.
      throw new IllegalArgumentException(ce);
    }

    StringBuilder failedNodes = new StringBuilder();
    StringBuilder nodesWithoutWriteAccess = new StringBuilder();

    ClusterCmd clusterCmd = new ClusterCmd();

    // All nodes are queried before anything is thrown, so one message can name every node that
    // lacks write access. Nodes that could not be checked at all are reported only if no node
    // lacks access.
    for (int i = 0; i < numOfNodes; i++)
    {
      try
      {
        if (!clusterCmd.isDirWritable(nodeNames[i], dirPathname))
        {
          if (nodesWithoutWriteAccess.length() > 0)
          {
            nodesWithoutWriteAccess.append(", ");
          }

          nodesWithoutWriteAccess.append(nodeNames[i]);
        }
      }
      catch (ClusterException ce)
      {
        if (failedNodes.length() > 0)
        {
          failedNodes.append(", ");
        }

        failedNodes.append(nodeNames[i]);
      }
    }

    // No write access is reported ahead of nodes that could not be checked.
    if (nodesWithoutWriteAccess.length() != 0)
    {
      Trace.out("Directory '" + dirPathname +
                "' is not writable on the  following nodes: " + nodesWithoutWriteAccess);

      throw new IllegalArgException(PrCfMsgID.NON_WRITABLE_DIR,
                                    dirPathname,
                                    nodesWithoutWriteAccess.toString());
    }

    if (failedNodes.length() != 0)
    {
      Trace.out("Failed to detect if directory '" + dirPathname +
                "' is writable on the following nodes: " +
                failedNodes);

      throw new IllegalArgException(PrCfMsgID.UNABLE_TO_CHECK_IF_DIR_IS_WRITABLE,
                                    dirPathname,
                                    failedNodes.toString());
    }
  }

  /**
   * A failure to load the class, read its protection domain, or find its code source gives null.
   * The caller then skips the jar-relative search.
   */
  private static String getClassLocation(String qualifiedClassName)
  {
    Class qualifiedClassObject = null;

    ProtectionDomain protectionDomain;

    try
    {
      qualifiedClassObject = Class.forName(qualifiedClassName);
      // Class.forName here loads the class by name. The resulting code source location is the jar
      // or directory this class came from.
      protectionDomain = null;
    }
    catch (ClassNotFoundException cnfe)
    {
      Trace.out("Class \"" + qualifiedClassName + "\" was not found.");

      return null;
    }

    try
    {
      protectionDomain = qualifiedClassObject.getProtectionDomain();
    }
    catch (SecurityException se)
    {
      Trace.out("The security manager of class \"" + qualifiedClassName +
                "\" doesn't allow getting the ProtectionDomain.");

      return null;
    }

    CodeSource codeSource = protectionDomain.getCodeSource();

    if (codeSource == null)
    {
      Trace.out("Unknown code source for class \"" + qualifiedClassName);

      return null;
    }

    // The path part of the code source URL is returned. getBinaryPathname walks up from it to find
    // the binary.
    return codeSource.getLocation().getPath();
  }

  /**
   * The temporary directory is created on every node before the binary is copied into it.
   */
  private void copyFileToRemoteNodes(String sourcePathname,
                                     String remoteNodeDestDir,
                                     String filename,
                                     String[] remoteNodeNames,
                                     RemoteUserInfo remoteUserInfo,
                                     String asUser)
    throws ClusterException
  {
    String destPathname = remoteNodeDestDir + File.separator + filename;

    // Without remote user information, the directory is created and the file copied through
    // ClusterCmd using the current user's equivalence. With it, the same steps go through the
    // RemoteFactory as asUser.
    if (remoteUserInfo == null)
    {
      try
      {
        ClusterCmd clusterCmd = new ClusterCmd();

        clusterCmd.createDirInNodes(remoteNodeNames, remoteNodeDestDir);

        clusterCmd.copyFileToNodes(sourcePathname,
                                   remoteNodeNames,
                                   destPathname);
      }
      catch (ClusterException ce)
      {
        Trace.out("Copying the ractrans to the remote nodes failed!" + 
                  "Details: " + RACTransferConstants.NEW_LINE +
                  ce.getStackTrace());

        throw ce;
      }
    }
    else
    {
      // This signature must match createDirOnNodes on RemoteFactory exactly, with Integer boxed,
      // or reflection fails.
      Class<?>[] parameterTypes = {
                                  String[].class, String.class, String.class,
                                  RemoteUserInfo.class, Integer.class,
                                  };

      Object[] argumentValues = {
                                remoteNodeNames, remoteNodeDestDir, asUser,
                                remoteUserInfo, 777,
                                };

      int numOfNodes = remoteNodeNames.length;

      @SuppressWarnings("unchecked")
      Map<String, CommandResult> resultMap = null;
      try
      {
        // The result map is looked up by the node names passed in. A node missing from the map
        // would give a null result.
        resultMap = 
           (Map<String, CommandResult>)
           invokeRemoteFactoryMethod("createDirOnNodes",
                                     parameterTypes,
                                     argumentValues);

        // Failures on all nodes are gathered first and then thrown together, one message per line.
        StringJoiner errors = new StringJoiner(RACTransferConstants.NEW_LINE);
        CommandResult[] commandResult = new CommandResult[numOfNodes];

        for (int i = 0; i < numOfNodes; i++)
        {
          // Any node whose status is false adds a line with its OS message.
          commandResult[i] = resultMap.get(remoteNodeNames[i]);

          if (commandResult[i].getStatus() == false)
          {
            String errorMsg = MessageBundle.getMessage(PrCfMsgID.REMOTE_EXECUTION_ERROR,
                                                       true,
                                                       remoteNodeNames[i],
                                                       commandResult[i].getOSString());
            Trace.out(errorMsg);
            errors.add(errorMsg);
          }
        }

        if (errors.length() > 0)
        {
          throw new ClusterException(errors.toString());
        }

        Trace.out("Created successfully directory \"" + remoteNodeDestDir +
                  "\" as user \"" + asUser + "\"");

        // This signature must match the copyFileToNodes overload on RemoteFactory exactly,
        // including the primitive boolean and int, or getMethod fails with NoSuchMethodException.
        parameterTypes = new Class[] {
                                      String.class, String[].class, String.class,
                                      boolean.class, RemoteUserInfo.class,
                                      String.class, int.class,
                                     };

        argumentValues = new Object[] {
                                        sourcePathname, remoteNodeNames, destPathname,
                                        false, remoteUserInfo,
                                        asUser, 120,
                                      };

        invokeRemoteFactoryMethod("copyFileToNodes", parameterTypes, argumentValues);

        Trace.out("Copied successfully \"" + sourcePathname + "\"" +
                  " to the remote nodes and changed the owner to \"" + asUser +
                  "\".");
      }
      catch (RACTransErrorException ree)
      {
        Trace.out(ree.getMessage());

        String errorMsg = MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                   true,
                                                   "rorre030:" + ree.getMessage());
        throw new ClusterException(errorMsg);
      }
      catch (InvocationTargetException ite)
      {
        Throwable cause = ite.getCause();
        String errorMessage = null;

        if (cause != null)
        {
          errorMessage = cause.getMessage();
          Trace.out("Error copying the ractrans binary. Details:" +
                    RACTransferConstants.NEW_LINE + errorMessage);
        }

        // For a composite failure the cause's message is used, with the wrapper's message appended
        // when present.
        if (cause instanceof CompositeOperationException)
        {
          CompositeOperationException coe = (CompositeOperationException)cause;
          errorMessage = coe.getMessage();

          if (ite.getMessage() != null)
          {
            errorMessage =  (errorMessage != null ? 
                               errorMessage + ":" + ite.getMessage() :
                               ite.getMessage());
          }

          if (errorMessage != null)
          {
            Trace.out("CompositeOperationException: " + errorMessage);

            throw new ClusterException(errorMessage);
          }
        }

        if (errorMessage != null)
        {
          // The trace names the cause's class, and the user message wraps the cause's text.
          Trace.out("%s: %s", cause.getClass().getSimpleName(), errorMessage);

          errorMessage = MessageBundle.getMessage(PrCfMsgID.FAILED_INVOKE_COPY,
                                                  true,
                                                  errorMessage);
        }
        else if (ite.getMessage() != null)
        {
          Trace.out("InvocationTargetException: " + ite.getMessage());

          errorMessage = MessageBundle.getMessage(PrCfMsgID.FAILED_INVOKE_COPY,
                                                  true,
                                                  ite.getMessage());
        }
        else
        {
          // With no message from either exception, the text names the source file and every target
          // node, comma-separated.
          StringBuilder errorMsg = new StringBuilder();

          for (String node : remoteNodeNames)
          {
            if (errorMsg.length() == 0)
            {
              errorMsg.append(node);
            }
            else
            {
              errorMsg.append(", " + node);
            }
          }

          errorMessage = MessageBundle.getMessage(PrCfMsgID.FAILED_COPY_SRC_NODES,
                                                  true,
                                                  sourcePathname,
                                                  errorMsg.toString());
        }

        Trace.out("Cluster Exception: " + errorMessage);

        throw new ClusterException(errorMessage);
      }
    }
  }

  /**
   * Executes the copied binary on the remote nodes and returns the port on
   * which each node accepts clients.
   * 
   * @param remoteNodeNames
   * @param exeFilename
   * @param remoteNodeTempDir
   * @param remoteNodeDestDirs
   * @param remoteUserInfo
   * @param asUser
   * @exception ClusterException
   *              if RACTransfer fails to execute the selected binary on the
   *              remote nodes
   */
  protected int[] executeBinaryFile(String[] remoteNodeNames,
                                   String exeFilename,
                                   String remoteNodeTempDir,
                                   String[] remoteNodeDestDirs,
                                   RemoteUserInfo remoteUserInfo,
                                   String asUser)
    throws ClusterException
  {
    // The binary was copied to this path by copyFileToRemoteNodes, so the file name must match the
    // one used there.
    String binaryPathname = remoteNodeTempDir + File.separator + exeFilename;

    if (remoteUserInfo != null)
    {
      // Each node is started separately, and the single port from each call fills that node's
      // slot.
      int[] portNumbers = new int[remoteNodeNames.length];

      for (int i = 0; i < remoteNodeNames.length; i++)
      {
        portNumbers[i] = 
          executeBinaryFileNonPasswordless(remoteNodeNames[i],
                                           binaryPathname,
                                           remoteNodeTempDir,
                                           remoteNodeDestDirs[i],
                                           remoteUserInfo,
                                           asUser)[0];
      }

      return portNumbers;
    }

    return executeBinaryFilePasswordless(remoteNodeNames,
                                        binaryPathname,
                                        remoteNodeTempDir,
                                        remoteNodeDestDirs);
  }

  /**
   * One node is started as asUser, and a one-element array holding its reported port is returned.
   */
  private int[] executeBinaryFileNonPasswordless(String remoteNodeName,
                                                 String binaryPathname,
                                                 String remoteNodeTempDir,
                                                 String remoteNodeDestDir,
                                                 RemoteUserInfo remoteUserInfo,
                                                 String asUser)
    throws ClusterException
  {
    int[] portNumbers = new int[1];

    // The executor for non-passwordless commands comes from RemoteFactory.getExecCommandNoUserEq
    // through reflection.
    Class<?>[] parameterTypes = { RemoteUserInfo.class, String.class };
    Object[] argumentValues = { remoteUserInfo, asUser };

    ExecCommandNoUserEq execCommandNoUserEq;

    try
    {
      // Creating the executor fails before any remote command is run, and the caller's finally
      // releases the permit.
      execCommandNoUserEq = 
         (ExecCommandNoUserEq)invokeRemoteFactoryMethod("getExecCommandNoUserEq",
                                                  parameterTypes,
                                                  argumentValues);
    }
    catch (RACTransErrorException ree)
    {
      Trace.out(ree.getMessage());

      String errorMsg = MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                 true,
                                                 "rorre031:" + ree.getMessage());
      throw new ClusterException(errorMsg);
    }
    catch (InvocationTargetException ite)
    {
      Trace.out("Error executing the ractrans binary. Details:" +
                RACTransferConstants.NEW_LINE + ite.getMessage());

      // Reflective failures while getting the executor become ClusterException with the wrapper's
      // message.
      throw new ClusterException(ite.getMessage());
    }

    String[] args;
    // The binary always gets the destination directory as its first argument. The port is added as
    // a second argument only when a port was set on this instance.
    if (m_ractransPort == null)
    {
      args = new String[1];
    }
    else
    {
      args = new String[2];
      args[1] = String.valueOf(m_ractransPort);
    }

    try
    {
      args[0] = remoteNodeDestDir;

      Map<String, CommandResult> resultMap = 
         execCommandNoUserEq.runCmd(binaryPathname,
                                    args,
                                    new String[] { remoteNodeName },
                                    120);
      // The result for this node is found under its name as passed to runCmd.
      CommandResult commandResult = resultMap.get(remoteNodeName);

      if (commandResult.getStatus() == false)
      {
        String errorMsg = MessageBundle.getMessage(PrCfMsgID.REMOTE_EXECUTION_ERROR,
                                                   true,
                                                   remoteNodeName,
                                                   commandResult.getOSString());

        Trace.out(errorMsg);

        throw new ClusterException(errorMsg);
      }

      // The binary's first output line is taken as its port.
      String portNumberStr = commandResult.getResultString()[0];
      
      // A port counts as valid here if it is non-empty and parses as an integer after trimming.
      // Otherwise the node's transfer fails.
      boolean validPort = (portNumberStr != null) &&
                          (portNumberStr.trim().length() > 0);

      if (validPort)
      { 
        try
        {
          portNumbers[0] = Integer.valueOf(portNumberStr.trim());
        }
        catch(NumberFormatException nfe)
        {
          validPort = false;
        }
      }

      if (!validPort)
      {
        Trace.out("Invalid port: " + portNumberStr + " for node \"" + remoteNodeName + "\"");

        throw new ClusterException(MessageBundle.getMessage(PrCfMsgID.PORT_NOT_INTEGER_NUMBER,
                                                            true,
                                                            portNumberStr));
      }

      Trace.out("Executed successfully binary \"" + binaryPathname +
                "\" as user \"" + asUser + "\"");

      // The port is returned only after the node's status is success and its output parses as an
      // integer.
      return portNumbers;
    }
    catch (InvalidArgsException iae)
    {
      Trace.out("Error executing the ractrans binary. Details:" +
                RACTransferConstants.NEW_LINE + iae.getMessage());

      throw new ClusterException(iae.getMessage());
    }
    catch (ExecException ee)
    {
      Trace.out("Error executing the ractrans binary. Details:" +
                RACTransferConstants.NEW_LINE + ee.getMessage());

      throw new ClusterException(ee.getMessage());
    }
    catch (CompositeOperationException coe)
    {
      Trace.out("Error executing the ractrans binary. Details:" +
                RACTransferConstants.NEW_LINE + coe.getMessage());

      throw new ClusterException(coe.getMessage());
    }
  }

  /**
   * All nodes are started in one submit, and each returns its port through its own command result.
   */
  private int[] executeBinaryFilePasswordless(String[] remoteNodeNames,
                                             String binaryPathname,
                                             String remoteNodeTempDir,
                                             String[] remoteNodeDestDirs)
    throws ClusterException
  {
    int[] portNumbers = new int[remoteNodeNames.length];

    RemoteExecCommand[] cmdArray = new RemoteExecCommand[remoteNodeNames.length];
    CommandResult[] result = new CommandResult[remoteNodeNames.length];

    // Each node gets its own copy of the argument array, whose first element is that node's
    // destination.
    String[] args;
    if (m_ractransPort == null)
    {
      args = new String[1];
    }
    else
    {
      args = new String[2];
      args[1] = String.valueOf(m_ractransPort);
    }

    for (int i = 0; i < remoteNodeNames.length; i++)
    {
      // The first argument is the destination directory of the node
      args = args.clone();
      args[0] = remoteNodeDestDirs[i];

      // Each command gets its own result object, tagged with the node name, for reading back after
      // submit.
      result[i] = new CommandResult();
      result[i].setNodeName(remoteNodeNames[i]);

      cmdArray[i] = new RemoteExecCommand(binaryPathname,
                                          args,
                                          null,
                                          remoteNodeNames[i],
                                          null,
                                          (String) null,
                                          null,
                                          result[i]);
    }

    boolean successfulExecution;

    try
    {
      // All nodes run the binary through one ClusterCmd submit call, and each node's outcome is
      // then read from its own command result.
      successfulExecution = new ClusterCmd().submit(cmdArray);
    }
    catch (ClusterException ce)
    {
      throw ce;
    }

    // Failures on all nodes are collected before throwing, so one exception lists every node that
    // failed.
    boolean throwClusterException = false;
    StringBuilder strBuilder = new StringBuilder();
    if (successfulExecution)
    {
      for (int i = 0; i < remoteNodeNames.length; i++)
      {
        result[i] = cmdArray[i].getCommandResult();

        // A successful node must print a valid port on its first line.
        if (result[i].getBooleanResult() == true)
        {
          String portNumberStr = result[i].getResultString()[0].trim();

          try
          {
            assertPortNumber(portNumberStr);

            portNumbers[i] = Integer.valueOf(portNumberStr);

            Trace.out("Node \"" + remoteNodeNames[i] + 
                      "\" executed the binary successfully and replied that it accepts clients on port: " +
                      portNumbers[i]);
          }
          catch (RACTransWarningException warning)
          {
            // -1 marks a node that started but reported an unusable port. Its message says so,
            // apart from nodes where the start itself failed.
            portNumbers[i] = -1;
            strBuilder.append(MessageBundle.getMessage(PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION_PORT_ERROR,
                                                       true, 
                                                       remoteNodeNames[i]));
            strBuilder.append(RACTransferConstants.NEW_LINE);

            throwClusterException = true;
          }
        }
        else
        {
          // The start failed on this node. Its result is marked failed and -1 takes the place of
          // the port.
          portNumbers[i] = -1;
          result[i].setStatus(false);

          strBuilder.append(MessageBundle.getMessage(PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION,
                                                     true,
                                                     remoteNodeNames[i]));

          strBuilder.append(RACTransferConstants.NEW_LINE);

          throwClusterException = true;
        }
      }
    }

    // The message lists every failed node.
    if (throwClusterException)
    {
      throw new ClusterException(strBuilder.toString());
    }

    return portNumbers;

  }

  /**
   * The binary and temporary directory are removed from the remote nodes, then the core's threads
   * are released.
   */
  private void cleanup(String[] remoteNodeNames,
                       String remoteNodeTempDir,
                       RemoteUserInfo remoteUserInfo,
                       String asUser)
    throws ClusterException
  {
    // Without remote user information, the binary is removed first and a failure to remove it is
    // thrown. A failure to remove the directory is only traced, since it may still hold other
    // files.
    String pathnameToRemove = remoteNodeTempDir + File.separator + "ractrans";

    if (remoteUserInfo == null)
    {
      ClusterCmd clusterCmd = new ClusterCmd();

      try
      {
        clusterCmd.removeFileFromNodes(remoteNodeNames, pathnameToRemove);
      }
      catch (ClusterException ce)
      {
        Trace.out("The ractrans binary was not deleted on all remote nodes.");
        throw ce;
      }

      try
      {
        clusterCmd.removeDirectory(remoteNodeNames, remoteNodeTempDir);
      }
      catch (ClusterException ce)
      {
        Trace.out("The directory \"" + remoteNodeTempDir + 
                  "\" is not empty on one or more of the remote nodes");
      }
    }
    else
    {
      // With remote user information, the whole temporary directory is removed as asUser in one
      // forced call. The final true requests forced removal.
      Class<?>[] parameterTypes = {
                                  String[].class, String.class,
                                  RemoteUserInfo.class, String.class, boolean.class
                                  };
      Object[] argumentValues = {
                                remoteNodeNames, remoteNodeTempDir,
                                remoteUserInfo, asUser,
                                true // forced removal
                                };

      @SuppressWarnings("unchecked")
      Map<String, CommandResult> resultMap = null;
      try
      {
        resultMap = 
           (Map<String, CommandResult>)
           invokeRemoteFactoryMethod("removeDirOnNodes",
                                     parameterTypes,
                                     argumentValues);
      }
      catch (RACTransErrorException ree)
      {
        Trace.out(ree.getMessage());

        String errorMsg = MessageBundle.getMessage(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                   true,
                                                   "rorre032:" + ree.getMessage());
        throw new ClusterException(errorMsg);
      }
      catch (InvocationTargetException ite)
      {
        Trace.out("Error removing the temporary directory with the ractrans binary. Details:" +
                  RACTransferConstants.NEW_LINE + ite.getMessage());

        // A reflective failure while removing the directory is reported as a ClusterException.
        throw new ClusterException(ite.getMessage());
      }

      // The node results are read from the map returned by removeDirOnNodes.
      CommandResult commandResult = resultMap.get(remoteNodeNames[0]);

      if (commandResult.getStatus() == false)
      {
        String errorMsg = MessageBundle.getMessage(PrCfMsgID.REMOTE_EXECUTION_ERROR,
                                                   true,
                                                   remoteNodeNames[0],
                                                   commandResult.getOSString());

        Trace.out(errorMsg);

        throw new ClusterException(errorMsg);
      }

      Trace.out("Removed successfully directory \"" + remoteNodeTempDir +
                "\" as user \"" + asUser + "\"");
    }

    // The core's threads are released only when removal succeeded. If the removal throws first,
    // they are not released here.
    m_racTransferCore.threadCleanup();
  }

  /**
   * Include and exclude lists are set on the core first, then the listing of the top directory is
   * built.
   */
  private void createDirListing(String topDirPathname,
                                String excludeListFile,
                                boolean excludePathnamesCanBeRegex,
                                String includeListFile,
                                boolean includePathnamesCanBeRegex)
    throws RACTransWarningException, RACTransErrorException
  {
    // An exclude list is set on the core before an include list, and a null or empty name means
    // the list is not used. Per the traced key, the returned status tells whether every listed
    // entry exists under the top directory.
    if ((excludeListFile != null) &&
        !(excludeListFile.equals("")))
    {
      File excludeFile = new File(excludeListFile);
      RACTransferConstants.Status excludeFileStatus =
        m_racTransferCore.setExcludeList(excludeFile, excludePathnamesCanBeRegex, topDirPathname);

      Trace.out("Exclude-file status: " + excludeFileStatus +
                "\n  Excplanatory Key: " +
                "\n    SUCCESSFUL -> everything in the exclude-file exists " +
                        "in the system under the top-directory and therefore " +
                         "can be excluded." +
                "\n    PARTIALLY_SUCCESSFUL -> at least one content in " +
                         "the exclude-file exists in the system under the " +
                         "top-directory and therefore cannot be excluded." +
                "\n    UNSUCCESSFUL -> either no exclude-file was provided " +
                          "or the exclude-file does not exist in the system.");
    }

    if ((includeListFile != null) &&
        !(includeListFile.equals("")))
    {
      File includeFile = new File(includeListFile);
      RACTransferConstants.Status includeFileStatus =
        m_racTransferCore.setIncludeList(includeFile, includePathnamesCanBeRegex, topDirPathname);

      Trace.out("Include-file status: " + includeFileStatus +
                "\n  Excplanatory Key: " +
                "\n    SUCCESSFUL -> everything in the include-file exists " +
                        "in the system under the top-directory and therefore " +
                         "can be included as long as it does not conflict with " +
                         "the exclude-list." +
                "\n    PARTIALLY_SUCCESSFUL -> at least one content in " +
                         "the include-file exists in the system under the " +
                         "top-directory and therefore cannot be included." +
                "\n    UNSUCCESSFUL -> either no include-file was provided " +
                          "or the include-file does not exist in the system.");
    }

    // The top directory is opened again here, so a directory removed after the earlier checks
    // fails with TOP_DIR_NOT_FOUND.
    FileDescriptor topDir = null;

    try
    {
      topDir = new FileDescriptor(topDirPathname);
    }
    catch (FileNotFoundException fnfe)
    {
      Trace.out("The top-level directory \"" + topDirPathname + 
                "\" does not exist.");

      throw new RACTransErrorException(PrCfMsgID.TOP_DIR_NOT_FOUND,
                                       topDirPathname);
    }

    // The listing is built from the top directory with whatever lists were set above. It is what
    // sendDummyStructureToNodes later sends.
    m_racTransferCore.createDirListing(topDir);
  }

  /**
   * RemoteFactory is reached through reflection, so the method name and parameter types given here
   * decide which method is called.
   */
  public Object invokeRemoteFactoryMethod(String methodName,
                                          Class<?>[] parameterTypes,
                                          Object[] argumentValues)
    throws RACTransErrorException, InvocationTargetException
  {
    Class<?> RemoteFactory;
    try
    {
      // RemoteFactory is loaded by name at run time. If it is absent or cannot be linked, the
      // failure is reported as RACTransErrorException rather than a class-loading error.
      RemoteFactory =
              Class.forName("oracle.cluster.remote.RemoteFactory");
    }
    catch (ClassNotFoundException cnfe)
    {
      // Class loading problems become transfer errors that callers already handle.
      throw new RACTransErrorException("Class oracle.cluster.remote.RemoteFactory not found. Details:" +
                          RACTransferConstants.NEW_LINE +
                          cnfe.getMessage());
    }
    catch (LinkageError le)
    {
      throw new RACTransErrorException("Linkage error. Details:" +
                          RACTransferConstants.NEW_LINE + le.getMessage());
    }

    Object remoteFactory;

    try
    {
      // getInstance is static, so it is invoked with a null target.
      remoteFactory =
        RemoteFactory.getMethod("getInstance").invoke(null);
    }
    catch (NoSuchMethodException nsme)
    {
      throw new RACTransErrorException("Method RemoteFactory.getInstance() not found. Details:" +
                          RACTransferConstants.NEW_LINE +
                          nsme.getMessage());
    }
    catch (IllegalAccessException iae)
    {
      throw new RACTransErrorException("Error invoking method RemoteFactory.getInstance(). Details:" +
                          RACTransferConstants.NEW_LINE + iae.getMessage());
    }
    catch (IllegalArgumentException iae)
    {
      // This should never happen
      throw new RACTransErrorException("Error invoking method RemoteFactory.getInstance(). Details:" +
                          RACTransferConstants.NEW_LINE + iae.getMessage());
    }

    try
    {
      // A null type array selects the no-argument method. Otherwise the types must match the
      // declared parameters exactly. Exceptions thrown by the called method reach the caller as
      // InvocationTargetException.
      if (parameterTypes == null)
      {
        return RemoteFactory.getMethod(methodName).invoke(remoteFactory);
      }

      return RemoteFactory.getMethod(methodName,
                                  parameterTypes).invoke(remoteFactory,
                                                         argumentValues);
    }
    catch (NoSuchMethodException nsme)
    {
      throw new RACTransErrorException("Method RemoteFactory." + methodName + "() not found. Details:" +
                          RACTransferConstants.NEW_LINE +
                          nsme.getMessage());
    }
    catch (IllegalAccessException iae)
    {
      throw new RACTransErrorException("Error invoking method RemoteFactory." + methodName + "(). Details:" +
                          RACTransferConstants.NEW_LINE + iae.getMessage());
    }
    catch (IllegalArgumentException iae)
    {
      // This should never happen
      throw new RACTransErrorException("Illegal arguments while invoking method RemoteFactory." + methodName + "(). Details:" +
                          RACTransferConstants.NEW_LINE +
                          iae.getMessage());
    }
  }
}
