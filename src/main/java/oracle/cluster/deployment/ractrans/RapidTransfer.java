package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;

import oracle.cluster.common.ProgressListener;
import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.transfer.RapidTransferCommand;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * RapidTransfer provides a set of internal methods for
 * copying "Oracle Home" contents to the local node or to remote nodes
 * by means of parallel rapidtrans commands.
 */
public class RapidTransfer
{
    /**
     * Process-wide gate that allows only one guarded transfer at a time. The permit is taken in
     * the constructor, not in the transfer methods, so every exit path of a guarded instance's
     * transfer has to hand it back. An instance is therefore meant for a single transfer: once the
     * permit is released, a second call on the same instance runs unguarded and releases a permit
     * it never took.
     */
    protected static Semaphore s_runRapidTransfer = new Semaphore(1);
    /**
     * Fixed at construction. It decides whether this instance took the permit and so whether its
     * exit paths must release it.
     */
    private final boolean m_singleInstanceOnly;

    private static MessageBundle s_msgBundlePrCf =
        MessageBundle.getMessageBundle(PrCfMsgID.facility);
    
    /**
     * Size in bytes of all the files that will be transferred
     */
    private long    m_effectiveTotalFileSize;

    /**
     * Bytes per tenth of the whole job, summed over all target nodes. It is set before the
     * commands run, and incrementTransferredEffectiveFileSize divides progress into ten steps with
     * it.
     */
    private long m_progressStepInBytes;
    /**
     * Running total reported back by the commands. It is updated only under the instance lock in
     * incrementTransferredEffectiveFileSize, because parallel commands report at the same time.
     */
    private long m_effectiveTotalFileSizeTransferredSoFar;
    /**
     * Number of ten-percent steps already announced, from 0 to 10. It is compared with 10 after
     * submission to decide whether a closing "100" message is still owed.
     */
    private int m_progressStepsSoFar;

    /**
     * Holds both ProgressListener and NodeProgressListener objects, which is why the list is raw.
     * notifyProgressListeners dispatches on the runtime type and silently skips anything else.
     */
    @SuppressWarnings("unchecked")
    private List m_progressListeners;

    /**
     * The ports to be used by RAPID transfer command
     * They should be unique
     */
    private Integer[] m_ractransPorts;


    /**
     * Guarded by default, so the no-argument constructor blocks until any other guarded instance
     * has released the permit.
     */
    public RapidTransfer()
    {
        this(true);
    }

    /**
     * Construct RapidTransfer with the
     * "single-instance-only" property parameter
     *
     * @param singleInstanceOnly if true, all methods are guarded such
     * that only a single transfer takes place at one time.
     */
    @SuppressWarnings("unchecked")
    public RapidTransfer(boolean singleInstanceOnly)
    {
        m_singleInstanceOnly = singleInstanceOnly;

        // Blocks here rather than in the transfer method. Building a guarded instance while
        // another guarded transfer is running waits until that transfer finishes.
        if (m_singleInstanceOnly) {
            try {
                s_runRapidTransfer.acquire();
            } catch (InterruptedException ie) {
                // If the wait is interrupted, the permit is still taken before construction
                // completes, and the interrupt status is restored for the caller.
                Trace.out(
                    "Unexpected exception."
                    + RapidTransferConstants.NEW_LINE
                    + "Details: "
                    + ie.getMessage()
                );
                s_runRapidTransfer.acquireUninterruptibly();
                Thread.currentThread().interrupt();
            }
        }

        m_effectiveTotalFileSizeTransferredSoFar = 0;
        m_progressStepsSoFar = 0;

        m_progressListeners = new ArrayList();
    }

    /**
     * Copies the Oracle Home to a local directory
     *
     * @param oracleHome the Oracle Home of the local node
     * @param topLevelDir the top-level directory of the Oracle Home to be copied
     * @param includeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should be included in the transfer
     * @param includePathnamesCanBeRegex set to true only if one or more paths
     *                        in "includeListFile" cannot be used as file labels
     * @param excludeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should not be included in the transfer
     * @param excludePathnamesCanBeRegex set to true only if one or more paths
     *                        in "excludeListFile " cannot be used as file labels
     * @param tempDir the temporary directory passed to the copy commands
     * @param destDir the destination directory to which the top-level
     *                directory of the Oracle Home will be copied
     *
     * @throws ClusterException
     * @see RACTransfer#assertSourceAndDestDirs(String, String)
     * @see RACTransfer#assertRemoteNodeNames(String[], String[])
     * @see RACTransfer#assertIncludeListFile(String)
     * @see RACTransfer#assertExcludeListFile(String)
     */
    @SuppressWarnings("unchecked")
    public void copyDirStructureLocally(
            String 	   oracleHome,
            String     topLevelDir,
            String     includeListFile,
            boolean    includePathnamesCanBeRegex,
            String     excludeListFile,
            boolean    excludePathnamesCanBeRegex,
            String     tempDir,
            String     destDir
        ) throws ClusterException
    {
        Trace.out("RapidTransfer.copyDirStructureLocally() is called");
        try {
            // Validates the local source and destination before anything is created on disk, so a
            // bad argument leaves no plan directory behind.
            RACTransfer.assertSourceAndDestDirs(topLevelDir, destDir);
        } catch (IllegalArgException iae) {
            if (m_singleInstanceOnly)
                s_runRapidTransfer.release();
            throw new ClusterException(iae.getMessage(), iae);
        }

        // Left empty on purpose. With no listeners the internal method disables progress reporting
        // and passes no callback object to the commands.
        List nodeProgressListeners = new ArrayList(0);
        try {
            // The literal "localhost" is what makes the internal method choose the local-copy
            // command form and the local-only error check.
            transferDirStructureToNodesInternal(
                oracleHome,
                new String[] { "localhost" },
                topLevelDir,
                includeListFile,
                includePathnamesCanBeRegex,
                excludeListFile,
                excludePathnamesCanBeRegex,
                tempDir,
                new String[] { destDir },
                null, // remote user info = null
                null, // asUser
                nodeProgressListeners
            );
        } catch (RemoteFileOpException rfoe) {
            if (m_singleInstanceOnly)
                s_runRapidTransfer.release();
            throw new ClusterException(rfoe.getMessage(), rfoe);
        }
    }

    /**
     * Copies the Oracle Home to one or multiple remote hosts
     * using the given RAPID transfer ports
     *
     * @param oracleHome the Oracle Home of the local and remote nodes
     * @param remoteNodeNames identifies the targeted nodes
     * @param topLevelDir the top-level directory of the Oracle Home to be copied
     * @param includeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should be included in the transfer
     * @param includePathnamesCanBeRegex set to true only if one or more paths
     *                        in "includeListFile" cannot be used as file labels
     * @param excludeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should not be included in the transfer
     * @param excludePathnamesCanBeRegex set to true only if one or more paths
     *                        in "excludeListFile " cannot be used as file labels
     * @param remoteNodeTempDir identifies the absolute pathname of the temporary
     *                directory on the remote nodes
     * @param remoteNodeDestDirs the destination directories to which the top-level
     *                directory of the Oracle Home will be copied
     * @param ports the port numbers to be used by RAPID transfer
     *
     * @throws RemoteFileOpException
     * @throws ClusterException
     * @see RACTransfer#assertRemoteNodeNames(String[], String[])
     * @see RACTransfer#assertRemoteNodeDestDirs(String[])
     * @see RACTransfer#assertIncludeListFile(String)
     * @see RACTransfer#assertExcludeListFile(String)
     */
    @SuppressWarnings("unchecked")
    public void transferDirStructureToNodes(
            String     oracleHome,
            String[]   remoteNodeNames,
            String     topLevelDir,
            String     includeListFile,
            boolean    includePathnamesCanBeRegex,
            String     excludeListFile,
            boolean    excludePathnamesCanBeRegex,
            String     remoteNodeTempDir,
            String[]   remoteNodeDestDirs,
            int[]      ports
    ) throws RemoteFileOpException, ClusterException
    {
        try {
            // The deduplicated, range-checked ports are kept on the instance. Later they cap the
            // number of plan files and assign one port per command. At most six are kept.
            m_ractransPorts = assertPortNumbers(ports);
        } catch (IllegalArgException iae) {
            // Released only when the permit was actually taken in the constructor.
            if (m_singleInstanceOnly)
                s_runRapidTransfer.release();
            throw new ClusterException(iae.getMessage(), iae);
        }

        // This delegates to an overload that does not touch m_ractransPorts, so the ports stored
        // above stay in effect for the whole transfer.
        transferDirStructureToNodes(
            oracleHome,
            remoteNodeNames,
            topLevelDir,
            includeListFile,
            includePathnamesCanBeRegex,
            excludeListFile,
            excludePathnamesCanBeRegex,
            remoteNodeTempDir,
            remoteNodeDestDirs
        );
    }

    /**
     * Copies the Oracle Home to one or multiple remote hosts
     * without progress notification
     *
     * @param oracleHome the Oracle Home of the local and remote nodes
     * @param remoteNodeNames identifies the targeted nodes
     * @param topLevelDir the top-level directory of the Oracle Home to be copied
     * @param includeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should be included in the transfer
     * @param includePathnamesCanBeRegex set to true only if one or more paths
     *                        in "includeListFile" cannot be used as file labels
     * @param excludeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should not be included in the transfer
     * @param excludePathnamesCanBeRegex set to true only if one or more paths
     *                        in "excludeListFile " cannot be used as file labels
     * @param remoteNodeTempDir identifies the absolute pathname of the temporary
     *                directory on the remote nodes
     * @param remoteNodeDestDirs the destination directories to which the top-level
     *                directory of the Oracle Home will be copied
     *
     */
    public void transferDirStructureToNodes(
            String     oracleHome,
            String[]   remoteNodeNames,
            String     topLevelDir,
            String     includeListFile,
            boolean    includePathnamesCanBeRegex,
            String     excludeListFile,
            boolean    excludePathnamesCanBeRegex,
            String     remoteNodeTempDir,
            String[]   remoteNodeDestDirs
    ) throws RemoteFileOpException, ClusterException
    {
        // An empty list, not null, because the internal method rejects a null list as an internal
        // error.
        List<ProgressListener> emptyListOfProgressListeners = new ArrayList<>();
        transferDirStructureToNodes(
            oracleHome,
            remoteNodeNames,
            topLevelDir,
            includeListFile,
            includePathnamesCanBeRegex,
            excludeListFile,
            excludePathnamesCanBeRegex,
            remoteNodeTempDir,
            remoteNodeDestDirs,
            emptyListOfProgressListeners
        );
    }

    /**
     * Copies the Oracle Home to one or multiple remote hosts with notification mechanism to the
     * progress listeners, using the given RAPID transfer ports
     *
     * @param oracleHome the Oracle Home of the local and remote nodes
     * @param remoteNodeNames identifies the targeted nodes
     * @param topLevelDir the top-level directory of the Oracle Home to be copied
     * @param includeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should be included in the transfer
     * @param includePathnamesCanBeRegex set to true only if one or more paths
     *                        in "includeListFile" cannot be used as file labels
     * @param excludeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should not be included in the transfer
     * @param excludePathnamesCanBeRegex set to true only if one or more paths
     *                        in "excludeListFile " cannot be used as file labels
     * @param remoteNodeTempDir identifies the absolute pathname of the temporary
     *                directory on the remote nodes
     * @param remoteNodeDestDirs the destination directories to which the top-level
     *                directory of the Oracle Home will be copied
     * @param progressListeners the listeners notified of progress status messages
     * @param ports the port numbers used by RAPID transfer
     *
     * @throws RemoteFileOpException
     * @throws ClusterException
     * @see RACTransfer#assertRemoteNodeNames(String[], String[])
     * @see RACTransfer#assertRemoteNodeDestDirs(String[])
     * @see RACTransfer#assertIncludeListFile(String)
     * @see RACTransfer#assertExcludeListFile(String)
     * @see NodeProgressListener
     */
    @SuppressWarnings("unchecked")
    public void transferDirStructureToNodes(
            String     oracleHome,
            String[]   remoteNodeNames,
            String     topLevelDir,
            String     includeListFile,
            boolean    includePathnamesCanBeRegex,
            String     excludeListFile,
            boolean    excludePathnamesCanBeRegex,
            String     remoteNodeTempDir,
            String[]   remoteNodeDestDirs,
            List<ProgressListener> progressListeners,
            int[]      ports
        ) throws RemoteFileOpException, ClusterException
    {
        try {
            // Same port validation as the other port-taking overloads. It must run before
            // delegating so that a bad port fails before any plan is built.
            m_ractransPorts = assertPortNumbers(ports);
        } catch (IllegalArgException iae) {
            if (m_singleInstanceOnly) {
                s_runRapidTransfer.release();
            }
            throw new ClusterException(iae.getMessage(), iae);
        }

        transferDirStructureToNodes(
            oracleHome,
            remoteNodeNames,
            topLevelDir,
            includeListFile,
            includePathnamesCanBeRegex,
            excludeListFile,
            excludePathnamesCanBeRegex,
            remoteNodeTempDir,
            remoteNodeDestDirs,
            progressListeners
        );
    }

    /**
     * Copies the Oracle Home to one or multiple remote hosts with notification mechanism to the
     * progress listeners. A single local node target is handled as a local copy.
     *
     * @param oracleHome the Oracle Home of the local and remote nodes
     * @param remoteNodeNames identifies the targeted nodes
     * @param topLevelDir the top-level directory of the Oracle Home to be copied
     * @param includeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should be included in the transfer
     * @param includePathnamesCanBeRegex set to true only if one or more paths
     *                        in "includeListFile" cannot be used as file labels
     * @param excludeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should not be included in the transfer
     * @param excludePathnamesCanBeRegex set to true only if one or more paths
     *                        in "excludeListFile " cannot be used as file labels
     * @param remoteNodeTempDir identifies the absolute pathname of the temporary
     *                directory on the remote nodes
     * @param remoteNodeDestDirs the destination directories to which the top-level
     *                directory of the Oracle Home will be copied
     * @param progressListeners the listeners notified of progress status messages
     *
     * @throws RemoteFileOpException
     * @throws ClusterException
     * @see RACTransfer#assertRemoteNodeNames(String[], String[])
     * @see RACTransfer#assertRemoteNodeDestDirs(String[])
     * @see RACTransfer#assertIncludeListFile(String)
     * @see RACTransfer#assertExcludeListFile(String)
     * @see ProgressListener
     * @see NodeProgressListener
     */
    public void transferDirStructureToNodes(
            String     oracleHome,
            String[]   remoteNodeNames,
            String     topLevelDir,
            String     includeListFile,
            boolean    includePathnamesCanBeRegex,
            String     excludeListFile,
            boolean    excludePathnamesCanBeRegex,
            String     remoteNodeTempDir,
            String[]   remoteNodeDestDirs,
            List<ProgressListener> progressListeners
    ) throws RemoteFileOpException, ClusterException
    {
        // A single target that RACTransfer recognises as the local node is sent down the local
        // path, which does not use remote user information. For any other list, including a null
        // one, the internal method validates it and raises the error.
        if (remoteNodeNames != null && remoteNodeNames.length == 1
            && RACTransfer.isLocalNode(remoteNodeNames[0])) {
            // local copy
            Trace.out("Detected that the transfer operation is a local copy");
            try {
                // Validated here as well as inside copyDirStructureLocally, because only element 0
                // of remoteNodeDestDirs is passed on and its length must match the node list
                // first.
                RACTransfer.assertRemoteNodeNames(
                    remoteNodeNames,
                    remoteNodeDestDirs
                );
                RACTransfer.assertRemoteNodeDestDirs(remoteNodeDestDirs);
            } catch (IllegalArgException iae) {
                if (m_singleInstanceOnly)
                    s_runRapidTransfer.release();
                throw new ClusterException(iae.getMessage(), iae);
            }
            // The temporary directory meant for the remote side is used as the local temp dir in
            // this case.
            copyDirStructureLocally(
                oracleHome,
                topLevelDir,
                includeListFile,
                includePathnamesCanBeRegex,
                excludeListFile,
                excludePathnamesCanBeRegex,
                remoteNodeTempDir,
                remoteNodeDestDirs[0]
            );
        } else {
            // remote copy
            transferDirStructureToNodesInternal(
                oracleHome,
                remoteNodeNames,
                topLevelDir,
                includeListFile,
                includePathnamesCanBeRegex,
                excludeListFile,
                excludePathnamesCanBeRegex,
                remoteNodeTempDir,
                remoteNodeDestDirs,
                null, // remote user info = null
                null, // asUser
                progressListeners
            );
        }
    }

    /**
     * Copies Oracle Home through remote command to a single
     * remote host with notification mechanism to the
     * progress listener, using the given RAPID transfer ports
     *
     * @param oracleHome the Oracle Home of the local and remote nodes
	 * @param remoteNodeName identifies the targeted node
     * @param topLevelDir the top-level directory of the Oracle Home to be copied
     * @param includeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should be included in the transfer
     * @param includePathnamesCanBeRegex set to true only if one or more paths
     *                        in "includeListFile" cannot be used as file labels
     * @param excludeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should not be included in the transfer
     * @param excludePathnamesCanBeRegex set to true only if one or more paths
     *                        in "excludeListFile " cannot be used as file labels
     * @param remoteNodeTempDir identifies the absolute pathname of the temporary
     *                directory on the remote node
     * @param remoteNodeDestDir the destination directory to which the top-level
     *                directory of the Oracle Home will be copied
     * @param remoteUserInfo the remote user info object to use for making connection
     *                to the node
     * @param asUser the username to use to run command rapidtrans as
     * @param nodeProgressListener the listener notified of progress status messages
     * @param ports the ports used by RAPID transfer
     *
     * @throws RemoteFileOpException
     * @throws ClusterException
     * @see RACTransfer#assertRemoteNodeNames(String[], String[])
     * @see RACTransfer#assertRemoteNodeDestDirs(String[])
     * @see RACTransfer#assertIncludeListFile(String)
     * @see RACTransfer#assertExcludeListFile(String)
     * @see ProgressListener
     * @see NodeProgressListener
     */
    public void transferDirStructureToNode(
            String                 oracleHome,
            String                 remoteNodeName,
            String                 topLevelDir,
            String                 includeListFile,
            boolean                includePathnamesCanBeRegex,
            String                 excludeListFile,
            boolean                excludePathnamesCanBeRegex,
            String                 remoteNodeTempDir,
	        String		   remoteNodeDestDir,
            RemoteUserInfo         remoteUserInfo,
            String                 asUser,
            NodeProgressListener   nodeProgressListener,
            int[]                  ports
        ) throws RemoteFileOpException, ClusterException
    {
        try {
            // Ports are checked before delegating to the single-node overload, which wraps the
            // name and destination into one-element arrays.
            m_ractransPorts = assertPortNumbers(ports);
        } catch (IllegalArgException iae) {
            if (m_singleInstanceOnly) {
                s_runRapidTransfer.release();
            }
            throw new ClusterException(iae.getMessage(),iae);
        }

        transferDirStructureToNode(
            oracleHome,
            remoteNodeName,
            topLevelDir,
            includeListFile,
            includePathnamesCanBeRegex,
            excludeListFile,
            excludePathnamesCanBeRegex,
            remoteNodeTempDir,
            remoteNodeDestDir,
            remoteUserInfo,
            asUser,
            nodeProgressListener
        );
    }

    /**
     * Copies Oracle Home through remote command to a single
     * remote host with notification mechanism to the
     * progress listener
     *
     * @param oracleHome the Oracle Home of the local and remote nodes
	 * @param remoteNodeName identifies the targeted node
     * @param topLevelDir the top-level directory of the Oracle Home to be copied
     * @param includeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should be included in the transfer
     * @param includePathnamesCanBeRegex set to true only if one or more paths
     *                        in "includeListFile" cannot be used as file labels
     * @param excludeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should not be included in the transfer
     * @param excludePathnamesCanBeRegex set to true only if one or more paths
     *                        in "excludeListFile " cannot be used as file labels
     * @param remoteNodeTempDir identifies the absolute pathname of the temporary
     *                directory on the remote node
     * @param remoteNodeDestDir the destination directory to which the top-level
     *                directory of the Oracle Home will be copied
     * @param remoteUserInfo the remote user info object to use for making connection
     *                to the node
     * @param asUser the username to use to run command rapidtrans as
     * @param nodeProgressListener the listener notified of progress status messages
     *
     * @throws RemoteFileOpException
     * @throws ClusterException
     * @see RACTransfer#assertRemoteNodeNames(String[], String[])
     * @see RACTransfer#assertRemoteNodeDestDirs(String[])
     * @see RACTransfer#assertIncludeListFile(String)
     * @see RACTransfer#assertExcludeListFile(String)
     * @see ProgressListener
     * @see NodeProgressListener
     */
    public void transferDirStructureToNode(
            String                 oracleHome,
            String                 remoteNodeName,
            String                 topLevelDir,
            String                 includeListFile,
            boolean                includePathnamesCanBeRegex,
            String                 excludeListFile,
            boolean                excludePathnamesCanBeRegex,
            String                 remoteNodeTempDir,
	        String		   remoteNodeDestDir,
            RemoteUserInfo         remoteUserInfo,
            String                 asUser,
            NodeProgressListener   nodeProgressListener
        ) throws RemoteFileOpException, ClusterException
    {
        // Wrapping the single node in arrays routes it through the multi-node checks below. Those
        // checks insist on non-null remoteUserInfo and asUser, so this path cannot run with either
        // one missing.
        transferDirStructureToNodes(
            oracleHome,
            new String[]{remoteNodeName},
            topLevelDir,
            includeListFile,
            includePathnamesCanBeRegex,
            excludeListFile,
            excludePathnamesCanBeRegex,
            remoteNodeTempDir,
            new String[]{remoteNodeDestDir},
            remoteUserInfo,
            asUser,
            nodeProgressListener
        );
    }

    /**
     * Copies Oracle Homes through remote command to multiple
     * remote hosts with notification mechanism to the
     * progress listener, using the given RAPID transfer ports
     *
     * @param oracleHome the Oracle Home of the local and remote nodes
     * @param remoteNodeNames identifies the targeted nodes
     * @param topLevelDir the top-level directory of the Oracle Home to be copied
     * @param includeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should be included in the transfer
     * @param includePathnamesCanBeRegex set to true only if one or more paths
     *                        in "includeListFile" cannot be used as file labels
     * @param excludeListFile a text file that contains a list of paths relative
     *                        to "topLevelDir" that should not be included in the transfer
     * @param excludePathnamesCanBeRegex set to true only if one or more paths
     *                        in "excludeListFile " cannot be used as file labels
     * @param remoteNodeTempDir identifies the absolute pathname of the temporary
     *                directory on the remote nodes
     * @param remoteNodeDestDirs the destination directories to which the top-level
     *                directory of the Oracle Home will be copied
     * @param remoteUserInfo the remote user info object to use for making connection
     *                to the node
     * @param asUser the username to use to run command rapidtrans as
     * @param nodeProgressListener the listener notified of progress status messages
     * @param ports the port numbers used by RAPID transfer
     *
     * @throws RemoteFileOpException
     * @throws ClusterException
     * @see RACTransfer#assertRemoteNodeNames(String[], String[])
     * @see RACTransfer#assertRemoteNodeDestDirs(String[])
     * @see RACTransfer#assertIncludeListFile(String)
     * @see RACTransfer#assertExcludeListFile(String)
     * @see ProgressListener
     * @see NodeProgressListener
     */
    public void transferDirStructureToNodes(
            String                 oracleHome,
            String[]               remoteNodeNames,
            String                 topLevelDir,
            String                 includeListFile,
            boolean                includePathnamesCanBeRegex,
            String                 excludeListFile,
            boolean                excludePathnamesCanBeRegex,
            String                 remoteNodeTempDir,
	        String[]               remoteNodeDestDirs,
            RemoteUserInfo         remoteUserInfo,
            String                 asUser,
            NodeProgressListener   nodeProgressListener,
            int[]  ports
        ) throws RemoteFileOpException, ClusterException
    {
        try {
            // The ports stored here are later read by the internal method to cap the number of
            // plan files and to assign one port to each command.
            m_ractransPorts = assertPortNumbers(ports);
        } catch (IllegalArgException iae) {
            if (m_singleInstanceOnly) {
                s_runRapidTransfer.release();
            }
            throw new ClusterException(iae.getMessage(), iae);
        }

        transferDirStructureToNodes(
            oracleHome,
            remoteNodeNames,
            topLevelDir,
            includeListFile,
            includePathnamesCanBeRegex,
            excludeListFile,
            excludePathnamesCanBeRegex,
            remoteNodeTempDir,
            remoteNodeDestDirs,
            remoteUserInfo,
            asUser,
            nodeProgressListener
        );
    }

	/**
	 * Copies Oracle Homes through remote command to multiple
	 * remote hosts with notification mechanism to the
	 * progress listener
     *
	 * @param oracleHome the Oracle Home of the local and remote nodes
	 * @param remoteNodeNames identifies the targeted nodes
	 * @param topLevelDir the top-level directory of the Oracle Home to be copied
	 * @param includeListFile a text file that contains a list of paths relative
	 *                        to "topLevelDir" that should be included in the transfer
	 * @param includePathnamesCanBeRegex set to true only if one or more paths
	 *                        in "includeListFile" cannot be used as file labels
	 * @param excludeListFile a text file that contains a list of paths relative
	 *                        to "topLevelDir" that should not be included in the transfer
	 * @param excludePathnamesCanBeRegex set to true only if one or more paths
	 *                        in "excludeListFile " cannot be used as file labels
	 * @param remoteNodeTempDir identifies the absolute pathname of the temporary
	 *                directory on the remote nodes
	 * @param remoteNodeDestDirs the destination directories to which the top-level
	 *                directory of the Oracle Home will be copied
	 * @param remoteUserInfo the remote user info object to use for making connection
	 *                to the node
	 * @param asUser the username to use to run command rapidtrans as
	 * @param nodeProgressListener the listener notified of progress status messages
	 *
	 * @throws RemoteFileOpException
	 * @throws ClusterException
	 * @see RACTransfer#assertRemoteNodeNames(String[], String[])
	 * @see RACTransfer#assertRemoteNodeDestDirs(String[])
	 * @see RACTransfer#assertIncludeListFile(String)
	 * @see RACTransfer#assertExcludeListFile(String)
	 * @see ProgressListener
	 * @see NodeProgressListener
	 */
    public void transferDirStructureToNodes(
		    String                 oracleHome,
		    String[]               remoteNodeNames,
		    String                 topLevelDir,
		    String                 includeListFile,
		    boolean                includePathnamesCanBeRegex,
		    String                 excludeListFile,
		    boolean                excludePathnamesCanBeRegex,
		    String                 remoteNodeTempDir,
		    String[]               remoteNodeDestDirs,
		    RemoteUserInfo         remoteUserInfo,
		    String                 asUser,
		    NodeProgressListener   nodeProgressListener
    ) throws RemoteFileOpException, ClusterException
    {
        // The remote-user path needs all three values. Each missing one is traced separately, and
        // then a single internal-error message is raised.
        if (remoteNodeNames != null && remoteUserInfo != null && asUser != null) {
            // Every node name must be non-null. The internal method later calls
            // remoteNodeNames[0].equals, and node-name lookups are keyed by these names.
            for (int i = 0; i < remoteNodeNames.length; i++) {
                if (remoteNodeNames[i] == null) {
                    Trace.out("Internal error: remoteNodeName[" + i + "] is null");
		            // Releases the permit before throwing, because no finally block covers this
		            // early exit.
		            if(m_singleInstanceOnly) {
		                s_runRapidTransfer.release();
			        }
		            String internalErrorMessage = MessageBundle.getMessage(
			            PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
			            true,
			            "rorre1112"
			        );
			        throw new ClusterException(internalErrorMessage);
                }
            }
        } else {
            if (remoteNodeNames == null) {
                Trace.out("Internal error: remoteNodeNames is null");
            }
            if (remoteUserInfo == null) {
                Trace.out("Internal error: remoteUserInfo is null");
            }
            if (asUser == null) {
                Trace.out("Internal error: asUser is null");
            }
		    // Same release rule as above. This failure happens before any plan directory exists,
		    // so there is nothing else to clean up.
		    if(m_singleInstanceOnly)
			    s_runRapidTransfer.release();
		    String internalErrorMessage = MessageBundle.getMessage(
			    PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
			    true,
			    "rorre1111"
		    );
		    throw new ClusterException(internalErrorMessage);
		}

        // A null listener becomes an empty list. That disables progress reporting but does not
        // cause a failure.
        List nodeProgressListeners = new ArrayList(1);
		if (nodeProgressListener != null) {
			nodeProgressListeners.add(nodeProgressListener);
		}
		transferDirStructureToNodesInternal(
            oracleHome,
			remoteNodeNames,
			topLevelDir,
            includeListFile,
            includePathnamesCanBeRegex,
			excludeListFile,
            excludePathnamesCanBeRegex,
            remoteNodeTempDir,
			remoteNodeDestDirs,
			remoteUserInfo,
			asUser,
            nodeProgressListeners
		);
    }

    /**
     * This method transfers the files listed on the plan to the target node.
     *
     * @param topLevelDir the top level directory where the files are to be
     *                    obtained (prefixed to the plan file names).
     * @param remoteNodeName the node name.
     * @param remoteNodeDestDir the node directory where the files are going to
     *                          be placed.
     * @param planFiles the plan files listing the paths to transfer
     * @param ports the port numbers to be used by RAPID transfer
     * @throws ClusterException
     * @see RapidTransferCommand
     */
    public void transferListedPathsToNode(
        String                 topLevelDir,
        String                 remoteNodeName,
	    String		       remoteNodeDestDir,
        File[]                 planFiles,
        int[]                  ports
    ) throws ClusterException
    {
        // Single-node arrays let the multi-node validation check that there is one destination per
        // node.
        String[] remoteNodeNames = { remoteNodeName };
        String[] remoteNodeDestDirs = { remoteNodeDestDir };

        try {
            transferListedPathsToNodes(
                topLevelDir,
                remoteNodeNames,
                remoteNodeDestDirs,
                planFiles,
                ports
            );
        } catch (RemoteFileOpException rfoe) {
            // The exception is converted so that this single-node method exposes only
            // ClusterException. The per-node results are still reachable through the cause.
            Trace.out(
                "Transforming the RemoteFileOpException (should not have been thrown)"
                + " to ClusterException"
            );
            throw new ClusterException(rfoe.getMessage(), rfoe);
        }
    }

    /**
     * This method transfers the files listed on the plan to the target nodes.
     *
     * @param topLevelDir the top level directory where the files are to be found
     *                    (prefixed to the plan file names).
     * @param remoteNodeNames the node names.
     * @param remoteNodeDestDirs the node directories where the files are going to
     *                          be placed
     * @param planFiles the plan files listing the paths to transfer
     * @param ports the port numbers, one for each plan file
     * @throws RemoteFileOpException
     * @throws ClusterException
     * @see RapidTransferCommand
     */
    public void transferListedPathsToNodes(
	    String                 topLevelDir,
	    String[]               remoteNodeNames,
	    String[]               remoteNodeDestDirs,
	    File[]                 planFiles,
	    int[]                  ports
    ) throws RemoteFileOpException, ClusterException
    {
        Trace.out(
            "===========> RAPIDTRANS_INVOKED FOR TRANSFER! <==========="
        );

        Integer[] ractransPorts;
        try {
            RACTransfer.assertRemoteNodeNames(
                remoteNodeNames,
                remoteNodeDestDirs
            );
            RACTransfer.assertRemoteNodeDestDirs(remoteNodeDestDirs);
            // Every plan file must exist and be a regular file. An empty or null array is
            // rejected, so at least one command is always built.
            assertPlanFiles(planFiles);

            // One to one mapping portnumber <-> planfile is assumed
            // hence there is one port for each plan file
            ractransPorts = assertPortNumbers(ports);
            int numOfPlanFiles = planFiles.length;
            // Surplus ports are allowed, but too few are not. After duplicates are removed and the
            // list is capped at six, more than six plan files are always rejected here.
            if (ractransPorts.length < numOfPlanFiles) {
                Trace.out(
                    "The number of unique ports ("
                    + ractransPorts.length
                    + ") is less than the number of plan files ("
                    + numOfPlanFiles
                    + ")"
                );
                throw new IllegalArgException(
                    PrCfMsgID.INVALID_INPUT_ARG,
                    "ports"
                );
            }
        } catch (IllegalArgException iae) {
            // All the validation failures above share this single release point.
            if (m_singleInstanceOnly) {
                s_runRapidTransfer.release();
            }
            throw new ClusterException(iae.getMessage(), iae);
        }
        
        int numOfCommands = planFiles.length;
        RapidTransferCommand[] rapidTransferCommands =
            new RapidTransferCommand[numOfCommands];

        for (int i = 0; i < numOfCommands; i++) {
            // Command i gets the i-th port of the deduplicated list checked above, so no two
            // commands share a port.
            rapidTransferCommands[i] =
                new RapidTransferCommand(
                    null,
                    remoteNodeNames,
                    topLevelDir,
                    remoteNodeDestDirs,
                    planFiles[i].getPath(),
                    "don't care-"+i,
                    ractransPorts[i].intValue()
                );
        }
        // Handed to the factory to choose the parallel command implementation.
        Version version = new Version();
        try {
        	Trace.out("Creating ParallelCommand instance");
            ParallelCommand parallelCommand =
                ParallelCommandFactory.getParallelCommand(
                    rapidTransferCommands,
                    version
                );

            Trace.out("Submitting the parallel command");
            // Blocks until every command has run. Failures surface either as exceptions from
            // submit or through each command's status, which the next line checks.
            parallelCommand.submit();

            // Commands that report failure through their status are turned here into a
            // ClusterException or a RemoteFileOpException.
            checkForErrors(rapidTransferCommands, remoteNodeNames);

            Trace.out("Transfer operation completed successfully");
        } catch (CompositeOperationException coe) {
            Trace.out(
                "Transfer operation completed with errors. Details:\n"
                + coe.getMessage()
            );
            // Results are packed from index 0 in node order. Nodes with no result leave trailing
            // null slots in the array.
            int numOfNodeNames = remoteNodeNames.length;
            int index = 0;
            NativeResult[] results = new NativeResult[numOfNodeNames];
            String nodeName;

            for (int i = 0; i <numOfNodeNames; i++) {
                nodeName = remoteNodeNames[i];
                try {
                    results[index] = coe.getNativeResult(nodeName);
                    ++index;
                } catch (NoSuchIdentifierException nsie) {
                    Trace.out(
                        "Encountered NoSuchIdentifierException"
                        + " while getting the NativeResult"
                        + " for node" + nodeName
                    );
                }
            }
            
            // The partial-failure message carries no per-node text. The details are in the
            // NativeResult array.
            String msg = MessageBundle.getMessageBundle(
                PrCfMsgID.facility
                ).getMessage(PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE, true);

            throw new RemoteFileOpException(msg, results);
        } catch (ConcurrencyException ce) {
            Trace.out(
                "Encountered ConcurrencyException. Details:\n"
                + ce.getMessage()
            );
            throw new ClusterException(ce.getMessage(), ce);
        } finally {
            // This finally runs on success and on every exception after validation, so the permit
            // is released exactly once on those paths. The plan files belong to the caller and are
            // not removed here.
            if (m_singleInstanceOnly)
                s_runRapidTransfer.release();
        }
    }

	/**
	 * Builds plan files in a new directory under java.io.tmpdir and returns them. On success the
	 * directory and the permit stay with the caller, who is expected to pass the files to
	 * transferListedPathsToNodes, since that method releases the permit. Only the failure path
	 * removes the directory and releases the permit.
	 */
	public File[] getPlanFiles(
		String   topLevelDir,
		String   includeListFile,
		boolean  includePathnamesCanBeRegex,
		String   excludeListFile,
		boolean  excludePathnamesCanBeRegex,
		Integer  maxNumberOfPlanFiles
	) throws ClusterException {
		// Create the plan files in a new temporary directory
		Trace.out("========> RAPIDTRANS_INVOKED FOR PLAN CREATION! <========");
		// The name comes from a millisecond timestamp. Two calls in the same millisecond share a
		// directory, and the second mkdir quietly reuses it.
		String planDirPathname = generatePlanDirPathname();
		File planDir = new File(planDirPathname);
		// The result of mkdir is ignored. A directory that already exists is accepted.
		planDir.mkdir();
		try {
			boolean varOnly = false;
			TransferOptimizer transferOptimizer = new TransferOptimizer(
				topLevelDir,
				excludeListFile,
				excludePathnamesCanBeRegex,
				includeListFile,
				includePathnamesCanBeRegex,
				varOnly
			);
			// The returned number of files is not needed here
			transferOptimizer.createDataPlanFiles(planDirPathname, maxNumberOfPlanFiles, false);
		} catch (RACTransErrorException error) {
			if (removeDir(planDir))
				Trace.out(
					"Successfully removed temporary directory \""
					+ planDirPathname
					+ "\" and all its contents"
				);
			else
				Trace.out(
					"Temporary directory \""
					+ planDirPathname
					+ "\" is not completely removed"
				);
			if (m_singleInstanceOnly)
				s_runRapidTransfer.release();

			Trace.out(
				"Error while creating the optimized plan for the transfer"
				+ ". Details:" + '\n'
				+ error.getMessage()
			);
			String errorMsg = s_msgBundlePrCf.getMessage(
				PrCfMsgID.CREATE_PLAN_FAILED,
				true
			);

			throw new ClusterException(errorMsg, error);
		}

		// The files are returned in listFiles order, which the platform does not guarantee to be
		// sorted. Callers that pair files with ports should not rely on any particular order.
		File[] planFiles = planDir.listFiles();
		return planFiles;
	}

    /**
     * If all non-symbolic files and directories are readable,
     * returns the total file size of the listing
     * Else throws a RACTransErrorException with
     * PrCfMsgID.NON_READABLE_CONTENTS error number set
     * indicating the comma-separated lists with the non-readable
     * directories and files
     *
     * @param topDirPathname a String representing the top-level directory
     * @param excludeListFilePathname a String representing the pathname of the list
     *                                of files to be excluded
     * @param excludePathnamesCanBeRegex set to true only if one or more paths
     *                        in "excludeListFile" cannot be used as file labels
     * @param includeListFilePathname a String representing the pathname of the list
     *                                of files to be included
     * @param includePathnamesCanBeRegex set to true only if one or more paths
     *                        in "includeListFile" cannot be used as file labels
     *
     * @throws RACTransErrorException
     */
    public static long getTotalSizeInBytes(
		    String	topDirPathname,
		    String	excludeListFilePathname,
		    boolean	excludePathnamesCanBeRegex,
		    String	includeListFilePathname,
		    boolean	includePathnamesCanBeRegex
    ) throws RACTransErrorException
    {
	    // Fails early with TOP_DIR_NOT_FOUND so that a missing top directory is not reported as an
	    // empty listing.
	    FileDescriptor topDir;
	    try {
		    topDir = new FileDescriptor(topDirPathname);
	    } catch (FileNotFoundException fnfe) {
		    Trace.out(
			    "The top-level directory "
			    + '"' + topDirPathname + '"' 
			    + " does not exist."
		    );
		    throw new RACTransErrorException(
			    PrCfMsgID.TOP_DIR_NOT_FOUND,
			    topDirPathname
		    );
	    }

	    // A null pathname means there is no exclude list. Only then is no File created.
	    File excludeListFile = ((excludeListFilePathname == null)?null:
		    new File(excludeListFilePathname));
	    File includeListFile = ((includeListFilePathname == null)?null:
		    new File(includeListFilePathname));

	    // Passed unchanged to DirListing. The listing here is used only for sizes and readability,
	    // never for recreating links.
	    boolean linkDestAreRelativePaths = false;

	    DirListing dirListing =
		    new DirListing(
			    topDir,
			    excludeListFile,
			    excludePathnamesCanBeRegex,
			    includeListFile,
			    includePathnamesCanBeRegex,
			    linkDestAreRelativePaths
		    );

	    List<FileDescriptor> nonReadableDirs = dirListing.getNonReadableDirs();
	    List<FileDescriptor> nonReadableFiles = dirListing.getNonReadableFiles();

	    // Symbolic entries are not checked for readability. Any non-readable plain directory or
	    // file makes the whole call fail, and no size is returned.
	    boolean nonReadableDirsOrFilesExist =
		    !nonReadableDirs.isEmpty() || !nonReadableFiles.isEmpty();
	    if (nonReadableDirsOrFilesExist) {
		    // The first element is appended before the loop so that the separator goes only
		    // between entries. For example, two directories a and b give "a, b". An empty list
		    // gives an empty string.
		    StringBuilder commaSeparatedListOfDirs = new StringBuilder();
		    int numOfNonReadableDirs = nonReadableDirs.size();
		    if (numOfNonReadableDirs > 0) {
			    commaSeparatedListOfDirs.append(
				    nonReadableDirs.get(0).getPath()
			    );
			    for (int i = 1; i < numOfNonReadableDirs; i++) {
				    commaSeparatedListOfDirs.append(", ");
				    commaSeparatedListOfDirs.append(
					    nonReadableDirs.get(i).getPath()
				    );
			    }
		    }

		    StringBuilder commaSeparatedListOfFiles = new StringBuilder();
		    int numOfNonReadableFiles = nonReadableFiles.size();
		    if (numOfNonReadableFiles > 0) {
			    commaSeparatedListOfFiles.append(
				    nonReadableFiles.get(0).getPath()
			    );
			    for (int i = 1; i < numOfNonReadableFiles; i++) {
				    commaSeparatedListOfFiles.append(", ");
				    commaSeparatedListOfFiles.append(
					    nonReadableFiles.get(i).getPath()
				    );
			    }
		    }
		    // Directories and files go in as separate message arguments, and either one may be
		    // empty.
		    throw new RACTransErrorException(
			    PrCfMsgID.NON_READABLE_CONTENTS,
			    commaSeparatedListOfDirs.toString(),
			    commaSeparatedListOfFiles.toString()
		    );
	    }

	    return dirListing.getTotalFilesize();
    }

    /**
     * Called concurrently by the parallel commands, hence synchronized. Each call may announce
     * several ten-percent steps at once, but only one message is sent, carrying the latest
     * percentage.
     */
    public synchronized void incrementTransferredEffectiveFileSize(long delta)
    {
        m_effectiveTotalFileSizeTransferredSoFar += delta;
        // Bytes not yet credited to an announced step. For example, with a step of 100, 250 bytes
        // so far and 1 step announced, 150 bytes are pending, so one more step is credited.
        long differenceInBytes =
            m_effectiveTotalFileSizeTransferredSoFar
            - m_progressStepInBytes * m_progressStepsSoFar;
        // a zero step size would never be consumed by the loop below
        if (m_progressStepInBytes > 0 && differenceInBytes >= m_progressStepInBytes) {
            // Can credit more than one step for a single large delta. The counter may exceed 10 if
            // the reported bytes exceed the estimate, so the percentage can go above 100.
            while (differenceInBytes >= m_progressStepInBytes) {
                differenceInBytes -= m_progressStepInBytes;
                ++m_progressStepsSoFar;
            }
            // Each step is ten percent. For example, 3 steps give 30.0, sent as a Double.
            double percent = 100d * m_progressStepsSoFar/10d;
            String transferStatus = MessageBundle.getMessage(
                PrCfMsgID.PERCENT_COMPLETE,
                false,
                Double.valueOf(percent)
            );
            // Called while holding the instance lock, so listeners are invoked serially and must
            // not call back into this object from another thread.
            notifyProgressListeners(transferStatus);
        }
    }

	/**
	 * Copies or transfers an Oracle Home to one or multiple node(s) --
	 * local or remote -- with notification mechanism to the
	 * progress listeners
	 *
	 * @param oracleHome the Oracle Home of the local node
	 * @param remoteNodeNames identifies the targeted nodes; a local copy is
	 *                   performed when the only name is "localhost"
	 * @param topLevelDir the top-level directory of the Oracle Home to be copied
	 * @param includeListFile a text file that contains a list of paths relative
	 *                        to "topLevelDir" that should be included in the transfer
	 * @param includePathnamesCanBeRegex set to true only if one or more paths
	 *                        in "includeListFile" cannot be used as file labels
	 * @param excludeListFile a text file that contains a list of paths relative
	 *                        to "topLevelDir" that should not be included in the transfer
	 * @param excludePathnamesCanBeRegex set to true only if one or more paths
	 *                        in "excludeListFile " cannot be used as file labels
	 * @param remoteNodeTempDir identifies the absolute pathname of the temporary
	 *                directory on the remote nodes
	 * @param remoteNodeDestDirs the destination directories to which the top-level
	 *                directory of the Oracle Home will be copied
	 * @param remoteUserInfo the remote user info object to use for making connection
	 *                to the node
	 * @param asUser the username to use to run command rapidtrans as
	 * @param progressListeners the listeners notified of progress status messages
	 *
	 * @throws RemoteFileOpException
	 * @throws ClusterException
	 * @see RACTransfer#assertRemoteNodeNames(String[], String[])
	 * @see RACTransfer#assertRemoteNodeDestDirs(String[])
	 * @see RACTransfer#assertIncludeListFile(String)
	 * @see RACTransfer#assertExcludeListFile(String)
	 * @see ProgressListener
	 * @see NodeProgressListener
	 */
    private void transferDirStructureToNodesInternal(
            String     oracleHome,
	        String[]   remoteNodeNames,
            String     topLevelDir,
            String     includeListFile,
            boolean    includePathnamesCanBeRegex,
            String     excludeListFile,
            boolean    excludePathnamesCanBeRegex,
            String     remoteNodeTempDir,
            String[]   remoteNodeDestDirs,
            RemoteUserInfo remoteUserInfo,
            String     asUser,
            List       progressListeners
    ) throws RemoteFileOpException, ClusterException
    {
        Trace.out(
            "=============> RAPIDTRANS_INVOKED! <============="
        );

        try {
            // All argument checks run before the plan directory is created, so a failure here
            // leaves nothing on disk to remove.
            RACTransfer.assertDir(topLevelDir);

            RACTransfer.assertRemoteNodeNames(
                remoteNodeNames,
                remoteNodeDestDirs
            );

            RACTransfer.assertIncludeListFile(includeListFile);
            RACTransfer.assertExcludeListFile(excludeListFile);
            RACTransfer.assertRemoteNodeDestDirs(remoteNodeDestDirs);

            // A null list is an internal error. An empty list is valid and disables progress
            // reporting.
            if (progressListeners == null)
                throw new IllegalArgException(
                    PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "rorre013"
                );

            // If the exclude list covers the top-level directory itself, there is nothing to copy.
            // The method then returns normally after releasing the permit, without creating a plan
            // or notifying any listener.
            if ((excludeListFile != null)
                && !excludeListFile.trim().equals("")
                && RACTransfer.topLevelDirIsExcluded(
                    topLevelDir,
                    excludeListFile
                )
            ) {
                if (m_singleInstanceOnly)
                    s_runRapidTransfer.release();

                return;
            }
        } catch (IllegalArgException iae) {
            if (m_singleInstanceOnly)
                s_runRapidTransfer.release();
            throw new ClusterException(iae.getMessage(), iae);
        }

        RapidTransfer pointerToReportTransferredFiles;
        boolean progressStatusIsEnabled;
        // Listeners are added to the instance list, not replacing it, so a second call on the same
        // instance notifies the earlier listeners too.
        if (!progressListeners.isEmpty()) {
            m_progressListeners.addAll(progressListeners);
            // The commands call back on this object to report transferred bytes. When it is null,
            // they do not report, and the closing "100" message is skipped as well.
            pointerToReportTransferredFiles = this;
            progressStatusIsEnabled = true;
        } else {
            pointerToReportTransferredFiles = null;
            progressStatusIsEnabled = false;
        }

        Trace.out("Creating transfer plan");
        // The plan directory lives under java.io.tmpdir and is removed in the finally below or on
        // plan failure.
        String planDirPathname = generatePlanDirPathname();
        File planDir = new File(planDirPathname);
        planDir.mkdir();
        int numOfFiles;
        TransferOptimizer transferOptimizer;
        try {
            boolean varOnly = false;

            transferOptimizer =
                new TransferOptimizer(
                    topLevelDir,
                    excludeListFile,
                    excludePathnamesCanBeRegex,
                    includeListFile,
                    includePathnamesCanBeRegex,
                    varOnly
                );
		    // Optional tuning file under the Oracle Home. Its whole content must be a single
		    // "TRANSFER_THREADS=<integer>" entry. Anything after the "=" is trimmed before
		    // parsing, so a trailing newline is allowed.
		    String parallelTransferFilePath = oracleHome
			    + File.separator + "rhpdata" + File.separator
			    + "rhp_parallel_transfer.txt";
		    File parallelTransferFile = new File(parallelTransferFilePath);
		    if (parallelTransferFile.exists()) {
			    try {
				    String text = FileHandler.readFile(parallelTransferFilePath);

				    Integer maxNumOfThreadsPerNode = null;
				    // With no "=" at all, the file is silently ignored, with no trace message.
				    int splitIndex = text.indexOf("=");
				    if (splitIndex != -1) {
					    String key = text.substring(0, splitIndex).trim();
					    if(key.equals("TRANSFER_THREADS")) {
						    if(splitIndex + 1 < text.length()) {
							    String value = text.substring(splitIndex + 1).trim();
							    try {
								    maxNumOfThreadsPerNode = Integer.valueOf(value);
							    }
							    catch(NumberFormatException nfe) {
								    // invalid value; reported below
							    }
						    }
					    }
					    // Reached when the key is wrong, the value is missing or the value is not
					    // an integer. The default limit stays in place and the transfer goes on.
					    if(maxNumOfThreadsPerNode == null) {
						    Trace.out(
							    "File '" + parallelTransferFilePath
							    + "' has invalid format." + RapidTransferConstants.NEW_LINE
							    + "Expected 'TRANSFER_THREADS=<value>'"
							    + RapidTransferConstants.NEW_LINE
							    + "Found: '" + text + "'"
						    );
					    }
					    else {
						    // The parsed value is passed as it is. Zero or negative values are not
						    // checked here.
						    transferOptimizer.setMaxNumberPerNode(
							    maxNumOfThreadsPerNode
						    );
					    }
				    }
			    }
			    catch (RACTransErrorException rte) {
				    // An unreadable tuning file is not fatal. The transfer goes on with the
				    // default thread limit.
				    Trace.out(
					    "Error reading the file with the max number of threads per node"
				    );
			    }
		    }
            // When ports were given, the number of plan files is capped at the number of unique
            // ports, because each command below takes m_ractransPorts[i]. Null means there is no
            // cap and the commands use no explicit port.
            Integer upperLimit = m_ractransPorts != null
                ? Integer.valueOf(m_ractransPorts.length)
                : null;
		    // The returned count decides how many commands are built. The command for index i
		    // reads the plan file named by rapidtrans-include followed by i.
		    numOfFiles = transferOptimizer.createDataPlanFiles(
                planDirPathname,
                upperLimit,
                false
            );
        } catch (RACTransErrorException error) {
            // Plan failure cleans up the directory and releases the permit itself, because the
            // finally block below has not been entered yet.
            if (removeDir(planDir)) {
                Trace.out(
                    "Successfully removed temporary directory "
                    + '"' + planDirPathname + '"'
                    + " and all its contents"
                );
            } else {
                Trace.out(
                    "Temporary directory "
                    + '"' + planDirPathname + '"'
                    + " is not completely removed"
                );
            }
            if (m_singleInstanceOnly)
                s_runRapidTransfer.release();

            Trace.out(
                "Error while creating the optimized plan for the transfer"
                + ". Details:" + '\n'
                + error.getMessage()
            );
            String errorMsg = s_msgBundlePrCf.getMessage(
                PrCfMsgID.CREATE_PLAN_FAILED,
                true
            );

            throw new ClusterException(errorMsg, error);
        }

        // This checks for the literal "localhost" only. Other names for the local node take the
        // remote path.
        boolean isLocalTransfer
            = remoteNodeNames.length == 1
              && remoteNodeNames[0].equals("localhost");
        String transferStatus;
        int numOfRemoteNodes = remoteNodeNames.length;
        if (progressStatusIsEnabled) {
            Object arg = Integer.valueOf(numOfRemoteNodes);
            transferStatus = MessageBundle.getMessage(
                    PrCfMsgID.TRANSFERRING_DATA_TO_NODES,
                    false,
                    arg
            );
            notifyProgressListeners(transferStatus);
        }
        m_effectiveTotalFileSize = transferOptimizer.getEffectiveTotalFileSize();
        // One step is a tenth of the bytes to be sent to all nodes together. For example, 3 nodes
        // and 1,000 bytes give a step of 300. A total of 0 gives a step of 0, and the guard in
        // incrementTransferredEffectiveFileSize then never announces a step.
        m_progressStepInBytes = Math.round(
            (double) numOfRemoteNodes * m_effectiveTotalFileSize / 10d
        );

        RapidTransferCommand[] rapidTransferCommands =
            new RapidTransferCommand[numOfFiles];
        String rapidtransIncludeFile =
            planDirPathname
            + File.separator
            + "rapidtrans-include";

        // set semaphores per node in case of remote transfer
        if(!isLocalTransfer) {
            try {
                // Registers a lookup entry for each node for the parallel remote commands. The
                // finally block resets it, even for local transfers where it was never set.
                RuntimeExec.updateNodeSemaphoreLookupMap(remoteNodeNames);
            } catch (InvalidNodeListException impossible) {
                // The node list was validated above, so this exception is only traced.
                Trace.out(
                    "Should not reach this point b/c we have already validated"
                    + " that the remoteNodeNames are not null"
                );
            }
         }

        for (int i = 0; i < rapidTransferCommands.length; i++) {
            if (isLocalTransfer) {
                // The local form takes only the first destination and no node list, user
                // information or port.
                rapidTransferCommands[i] =
                    new RapidTransferCommand(
                        pointerToReportTransferredFiles,
                        oracleHome,
                        topLevelDir,
                        rapidtransIncludeFile + i,
                        false, // varOnly
                        excludeListFile,
                        excludePathnamesCanBeRegex,
                        remoteNodeTempDir,
                        remoteNodeDestDirs[0],
                        "don't care-"+i
                    );
            } else {
                // The ports came from one of the port-taking overloads. The cap at
                // m_ractransPorts.length above keeps index i in bounds.
                if (m_ractransPorts != null) { // port numbers specified
                    rapidTransferCommands[i] =
                        new RapidTransferCommand(
                            pointerToReportTransferredFiles,
                            oracleHome,
                            remoteNodeNames,
                            topLevelDir,
                            rapidtransIncludeFile + i,
                            false, // varOnly
                            excludeListFile,
                            excludePathnamesCanBeRegex,
                            remoteNodeTempDir,
                            remoteNodeDestDirs,
                            remoteUserInfo,
                            asUser,
                            "don't care-"+i,
                            m_ractransPorts[i].intValue()
                        );
                } else {
                    rapidTransferCommands[i] =
                        new RapidTransferCommand(
                            pointerToReportTransferredFiles,
                            oracleHome,
                            remoteNodeNames,
                            topLevelDir,
                            rapidtransIncludeFile + i,
                            false, // varOnly
                            excludeListFile,
                            excludePathnamesCanBeRegex,
                            remoteNodeTempDir,
                            remoteNodeDestDirs,
                            remoteUserInfo,
                            asUser,
                            "don't care-"+i
                        );
                }
            }
        }

		// Set only while the commands run and cleared in the finally below. Because it is a
		// JVM-wide property, any other transfer running at the same time in the same JVM sees it
		// too.
		System.setProperty(
			"SRVM_PARALLEL_TRANSFER",
			""
		);

        Version version = new Version();
        try {
            Trace.out("Creating ParallelCommand instance");
            ParallelCommand parallelCommand =
                ParallelCommandFactory.getParallelCommand(
                    rapidTransferCommands,
                    version
                );

            Trace.out("Submitting the parallel command");
            // Blocks until all commands finish. Progress callbacks arrive on other threads during
            // this call.
            parallelCommand.submit();

            // Byte reports rarely add up to exactly ten steps, so a final "100" is sent whenever
            // the counter did not land on 10. That includes the case where it went beyond 10. This
            // message is sent before the error check, so it also appears when the check then
            // throws.
            if (progressStatusIsEnabled && m_progressStepsSoFar != 10) {
                String percent = "100";
                transferStatus = MessageBundle.getMessage(
                    PrCfMsgID.PERCENT_COMPLETE,
                    false,
                    percent
                );

                notifyProgressListeners(transferStatus);
            }

            // Check exit status in each command
            if (isLocalTransfer) {
                // The local check reports only ClusterException, because no per-node results exist
                // for a local copy.
                checkForErrors(rapidTransferCommands);
            } else {
                checkForErrors(rapidTransferCommands, remoteNodeNames);
            }

            Trace.out("Transfer operation completed successfully");
        } catch (CompositeOperationException coe) {
            Trace.out(
                "Transfer operation completed with errors. Details:\n"
                + coe.getMessage()
            );
            // A local copy has no node results to collect, so the composite failure is rethrown as
            // a ClusterException.
            if (isLocalTransfer) {
                throw new ClusterException(coe.getMessage(), coe);
            }
            int numOfNodeNames = remoteNodeNames.length;
            int rsltIndx = 0;
            // Results are packed from index 0. Nodes without a result leave trailing null slots.
            NativeResult[] results = new NativeResult[numOfNodeNames];
            String nodeName;
            for (int i = 0; i <numOfNodeNames; i++) {
                nodeName = remoteNodeNames[i];
                try {
                    results[rsltIndx] = coe.getNativeResult(nodeName);
                    ++rsltIndx;
                } catch (NoSuchIdentifierException nsie) {
                    Trace.out(
                        "Encountered NoSuchIdentifierException"
                        + " while getting NativeResult"
                        + " for node " + nodeName + "'"
                    );
                }
            }
            String msg =
                MessageBundle.getMessageBundle(PrCfMsgID.facility)
                .getMessage(PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE, true);
            throw new RemoteFileOpException(msg, results);
        } catch (ConcurrencyException ce) {
            Trace.out(
                "Encountered ConcurrencyException. Details:\n"
                + ce.getMessage()
            );
            throw new ClusterException(ce.getMessage(), ce);
        } finally {
            // Always clean up after yourself
            if (removeDir(planDir)) {
                Trace.out(
                    "Successfully removed temporary directory "
                    + '"' + planDirPathname + '"'
                    + " and all its contents"
                );
            } else {
                Trace.out(
                    "Temporary directory "
                    + '"' + planDirPathname + '"'
                    + " is not completely removed"
                );
            }
            if (m_singleInstanceOnly) {
                s_runRapidTransfer.release();
            }

            // reset semaphores per node
            RuntimeExec.resetNodeSemaphoreLookupMap();

	        // reset the SRVM_PARALLEL_TRANSFER system property
	        System.clearProperty(
		        "SRVM_PARALLEL_TRANSFER"
	        );
        }
    }

    /**
     * Rejects a null or empty array and any entry that is missing or is a directory. The checks
     * stop at the first offending file.
     */
    private void assertPlanFiles(File[] planFiles)
            throws IllegalArgException
    {
        if (planFiles == null || planFiles.length == 0) {
            Trace.out(
                "Illegal argumnent error: 'planFiles' is null or empty"
            );
            throw new IllegalArgException(
                PrCfMsgID.INVALID_INPUT_ARG,
                "planFiles"
            );
        }

        for (File planFile :  planFiles) {
            if (!planFile.exists()) {
                throw new IllegalArgException(
                    PrCfMsgID.FILE_NOT_FOUND,
                    planFile.getPath()
                );
            }
            if (planFile.isDirectory()) {
                throw new IllegalArgException(
                    PrCfMsgID.NOT_A_FILE,
                    planFile.getPath()
                );
            }
        }
    }

    private Integer[] assertPortNumbers(int[] ports)
            throws IllegalArgException {

        if (ports == null) {
            Trace.out(
                    "Illegal argumnent error: 'ports' is null"
            );
            throw new IllegalArgException(
                    PrCfMsgID.INVALID_INPUT_ARG,
                    "ports"
            );
        }

        // At most six ports are used. For example, eight distinct ports return only the first six.
        int numOfPorts = Math.min(
                6,
                ports.length
        );

        // First create array of size of the assumed
        // max number of used unique ports
        Integer[] uniqueValidPorts = new Integer[numOfPorts];
        // creating a Set is a trick to check fast
        // whether a given port number has already been used
        Set<Integer> uniquePorts = new HashSet<>(numOfPorts);
        int i = 0;
        // Populate the return array with the unique valid port numbers
        for (int port: ports) {
            // Repeated ports are skipped rather than rejected, so the inner contains test never
            // holds. For example, {5000, 5000, 5001} gives [5000, 5001].
            if (!uniquePorts.contains(Integer.valueOf(port))) {
                // A port outside 1 to 65535 fails the whole call, even when enough valid ports
                // came before it.
                if ( port < 1
                     || port > 65535
                     || uniquePorts.contains(Integer.valueOf(port))
                ) { // not a valid port number or was used already
                    Trace.out(
                        "Port " + port + " is out of the expected range [1, 65535]"
                    );
                    throw new IllegalArgException(
                            PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE,
                            Integer.valueOf(port)
                    );
                } else {
                    uniqueValidPorts[i] = Integer.valueOf(port);
                    uniquePorts.add(Integer.valueOf(port));
                    ++i;
                    // Stops scanning at the cap, so a later out-of-range port is never seen and
                    // does not fail the call.
                    if (i == numOfPorts) // we have reached the max limit
                        break;
                }
            }
        }
        // duplicates leave unused slots; return only the filled ones
        if (i < numOfPorts) {
            // Trimmed so that the length equals the number of usable ports. Callers use that
            // length to cap plan files and to index ports. An empty input array gives an empty
            // result.
            return Arrays.copyOf(uniqueValidPorts, i);
        }
        return uniqueValidPorts;
    }


    /**
     * Messages go to every listener in the order they were added. Entries of any other type are
     * skipped silently.
     */
    private void notifyProgressListeners(String transferStatus)
    {
        for (Object obj : m_progressListeners) {
            if (obj instanceof ProgressListener) {
                ProgressListener progressListener = (ProgressListener)obj;
                progressListener.write(transferStatus);
            } else if (obj instanceof NodeProgressListener) {
                NodeProgressListener nodeProgressListener =
                    (NodeProgressListener)obj;
                nodeProgressListener.write(transferStatus);
            }
        }
    }

     /**
      * creates and returns the path to the plan directory
      *
      */
     public static String generatePlanDirPathname() {
        // Resolution is one millisecond. Paths built in the same millisecond are equal.
        DateFormat dateFormat =
            new SimpleDateFormat("yyyy_MM_dd--HH-mm-ss-SSS");
         Date currDate = new Date();
         // The separator is appended even if java.io.tmpdir already ends with one, which gives a
         // doubled separator that the file system accepts.
         String tempDir = System.getProperty("java.io.tmpdir");
         StringBuilder tempDir_strBuilder = new StringBuilder(tempDir);
         tempDir_strBuilder.append(File.separator);
         tempDir_strBuilder.append("tempOraXfer_");
         tempDir_strBuilder.append(dateFormat.format(currDate));
         return tempDir_strBuilder.toString();
    }

        /**
     * checks the status of each <code>RapidTransferCommand</code>
     * of a local copy, concatenates the error messages of the failed
     * commands and throws a <code>ClusterException</code> if there are any
     *
     * @param rapidTransferCommands
     * @throws ClusterException 
     */
    private  void checkForErrors(
            RapidTransferCommand[] rapidTransferCommands
        )
        throws ClusterException
    {
        StringBuilder errors = new StringBuilder();
        for (int i = 0; i < rapidTransferCommands.length; i++) {
            // Failed commands that have no ClusterException add nothing. If none of the failures
            // carry an exception, the local copy is treated as successful.
            if(!rapidTransferCommands[i].getStatus()) {
	            ClusterException clusterException = rapidTransferCommands[i].getClusterException();
                if( clusterException != null ) 
                    errors.append(
                        RapidTransferConstants.NEW_LINE
                        + clusterException.getMessage()
                    );
            }
        }
        // Each message starts on a new line, so the combined text begins with a line break.
        if (errors.length() > 0) {
            String errorMsg = MessageBundle.getMessage(
                PrCfMsgID.LOCAL_COPY_FAILED,
                true,
                errors.toString()
            );
            Trace.out(errorMsg);
            throw new ClusterException(errorMsg);

        }
    }
    
    /**
     * checks for errors on remote node in each of the <code>RapidTransferCommands</code>
     * and process them accordingly.  Remote errors are dealt with
     * by means of a <code>RemoteFileOpException</code> and local
     * errors - by a <code>ClusterException</code>
     *
     * @param rapidTransferCommands
     * @param  remoteNodeNames
     * @throws RemoteFileOpException
     * @throws ClusterException
     **/

    protected void checkForErrors(
            RapidTransferCommand[] rapidTransferCommands,
            String[] remoteNodeNames
        )
        throws RemoteFileOpException, ClusterException
    {
        int numOfNodes = remoteNodeNames.length;
        Map<String, List<NativeResult> > nativeResultMap =
            new HashMap<String, List<NativeResult> >(numOfNodes);

        // Stays true only if every command failed without a remote exception. If one command
        // succeeds or fails remotely, local failures are folded into per-node results instead. The
        // exception that gets thrown is the one from the last command checked.
        boolean throwClusterException = true;
        ClusterException clusterException = null;
        for (int i = 0; i < rapidTransferCommands.length; i++) {
            if (!rapidTransferCommands[i].getStatus()) {
                RemoteFileOpException remoteFileOpException =
                    rapidTransferCommands[i].getRemoteFileOpException();
                if( remoteFileOpException != null) {
                    // remote error on some node(s)
                    throwClusterException = false;
                    NativeResult[] nativeResults =
                        remoteFileOpException.getNativeResults();
                    // Extract the error messages for each node
                    for (int index = 0; index < nativeResults.length; index++) {
                        // only the failed results are of interest
                        if (!nativeResults[index].getStatus()) {
                            String nodeName = nativeResults[index].getNodeName();
                            List<NativeResult> nativeResultList;
                            if (nativeResultMap.containsKey(nodeName)) {
                                // node names with error
                                nativeResultList = nativeResultMap.get(nodeName);
                            } else {
                                nativeResultList =
                                    new ArrayList<NativeResult>();
                            }
                            nativeResultList.add(nativeResults[index]);
                            nativeResultMap.put(nodeName, nativeResultList);
                        }
                    }
                } else {
                    // local error
                    clusterException = rapidTransferCommands[i].getClusterException();
                    if( clusterException != null ) {
                        // For the error message get the list of contents that were not transferred
                        // rather then the exception message from the ClusterException
                        String fileWithNotTransferredContents =
                            rapidTransferCommands[i].getIncludeListFile();
                        String notTransferredContents;
                        try {
                            notTransferredContents =
                                FileHandler.readFile(fileWithNotTransferredContents);
                        } catch (RACTransErrorException fileReadError) {
                            notTransferredContents =
                                fileReadError.getMessage();
                        }
                        // One result object is shared by every node's list, and setNodeName
                        // overwrites the name on each pass. Only its OS string is used later.
                        NativeResult result = new NativeResult();
                        result.setStatus(false);
                        result.setOSString(
                            notTransferredContents
                        );
                        for (int index = 0; index < numOfNodes; index++) {
                            String nodeName = remoteNodeNames[index];
                            result.setNodeName(nodeName);
                            List<NativeResult> nativeResultList;
                            if (nativeResultMap.containsKey(nodeName)) {
                                nativeResultList = nativeResultMap.get(nodeName);
                            } else {
                                nativeResultList =
                                    new ArrayList<NativeResult>();
                            }
                            nativeResultList.add(result);
                            nativeResultMap.put(nodeName, nativeResultList);
                        }
                        
                        
                    } // if (clusterException != null) { // local error
                } // local error or else
            }  // for each rapidTransferCommand with status = false
            else {
                // not a failure so far
                throwClusterException = false;
            } // end of else (rapidTransferCommand with status = true)
        } // for each rapidTransferCommand

        // See if there are cluster exceptions that should be thrown
        if (throwClusterException && rapidTransferCommands.length > 0) {
            if (clusterException == null) {
                clusterException = new ClusterException(
                    MessageBundle.getMessageBundle(PrCfMsgID.facility)
                    .getMessage(PrCfMsgID.COMMAND_ERROR_NOTIFICATION, true)
                );
            }
            throw clusterException;
        }

        if (!nativeResultMap.isEmpty()) {
            // We have errors for one or more nodes
            StringBuilder aggregatedErrorMsg = new StringBuilder();
            NativeResult[] results = new NativeResult[numOfNodes];
            NativeResult totalResult;
            // Results follow the order of remoteNodeNames. Slots for nodes without errors stay
            // null.
            for (int i = 0; i < numOfNodes; i++) {
                String nodeName = remoteNodeNames[i];
                if (nativeResultMap.containsKey(nodeName)) {
                    List<NativeResult> nativeResultList = nativeResultMap.get(nodeName);
                    // create NativeResult for the current node
                    totalResult = new NativeResult();
                    totalResult.setStatus(false);
                    totalResult.setNodeName(nodeName);
                    StringBuilder error = new StringBuilder();
                    for( NativeResult result : nativeResultList ) {
                         String partialError = result.getOSString();
                         // Null or empty partial messages are dropped, so a node's text can end up
                         // empty while its status is still false.
                         if (partialError != null && partialError.length() > 0) {
                             error.append(partialError);
                             error.append(RapidTransferConstants.NEW_LINE);
                         }
                    }
                    totalResult.setOSString(error.toString());
                    results[i] = totalResult;
                    // append the error for the current to the aggregated error msg
                    aggregatedErrorMsg.append(
                        nodeName
                        + ':'
                        + RapidTransferConstants.NEW_LINE
                        + error.toString()
                    );
                }
            }
            Trace.out("Transfer operation completed with errors");
            
            String msg = MessageBundle
                    .getMessageBundle(PrCfMsgID.facility)
                    .getMessage(PrCfMsgID.COMMAND_ERROR_NOTIFICATION, true);

            // The per-node details are appended directly after the notification text, each
            // introduced by "node:" and a newline.
            msg += aggregatedErrorMsg.toString();

            throw new RemoteFileOpException(
                msg,
                results
            );
        }
    }

    /**
     * Utility method that removes the given directory and its contents
     *
     * @param dir directory to be removed
     *
     * @return true if all contents was removed, else false
     */
    private boolean removeDir(File dir)
    {
        try {
            // A missing path, or one that is not a directory, counts as already removed, so
            // calling this twice is harmless.
            if (!dir.exists())
                return true;
            if (!dir.isDirectory())
                return true;
        } catch (SecurityException se) {
            Trace.out(
                "The security manager denied read access to directory "
                + '"' + dir.getPath() + '"'
                + " Details: "
                + se.getMessage()
            );
            return false;
        }

        boolean allContentsRemoved = true;
        File[] dirContents = dir.listFiles();
        // listFiles returns null if the directory cannot be listed. The loop assumes it can.
        for (File dirContent : dirContents) {
            try {
                if (dirContent.isDirectory()) {
                    // The result of the nested removal is not added to allContentsRemoved. A
                    // subdirectory that stays behind shows up only through the emptiness check
                    // below.
                    removeDir(dirContent);
                } else {
                    if (!dirContent.delete()) {
                        Trace.out(
                            "Failed to remove "
                            + '"'
                            + dirContent.getPath()
                            + '"'
                        );
                        allContentsRemoved = false;
                    }
                }
            } catch (SecurityException se) {
                Trace.out(
                    "The security manager denied access to "
                    + '"' + dirContent.getPath() + '"'
                    + " Details: "
                    + se.getMessage()
                );
                allContentsRemoved = false;
            }
        }

        try {
            // the directory itself is only removed once it is empty
            if (dir.listFiles().length == 0) {
                if (!dir.delete())
                    allContentsRemoved = false;
            }
        } catch (SecurityException se) {
            Trace.out(
                "The security manager denied access to directory "
                + '"' + dir.getPath() + '"'
                + " Details: "
                + se.getMessage()
            );
            allContentsRemoved = false;
        }

        return allContentsRemoved;
    }
}
