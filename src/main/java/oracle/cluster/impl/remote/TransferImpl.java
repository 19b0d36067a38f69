/*
 * Implements Transfer by forwarding directory-structure copy requests to one of two engines. The
 * overloads that take a Java node name check their arguments and funnel into two private methods,
 * which hand the work to MultiTierTransfer. The overloads that take RemoteUserInfo go straight to
 * RapidTransfer. Each public multi-node overload fills the list it lacks with null and a false
 * regex flag, so the engine always gets both list slots. The private assert helpers throw
 * ClusterException naming the bad argument before any transfer starts; no state is kept, and each
 * call builds a fresh engine object.
 */
package oracle.cluster.impl.remote;

import java.util.List;

import oracle.cluster.deployment.ractrans.MultiTierTransfer;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.deployment.ractrans.RemoteFileOpException;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.remote.Transfer;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * An implementation class for Rapid Transfer
 */
public class TransferImpl implements Transfer
{
    /**
     * Holds no fields, so one instance can serve any number of calls; every method builds its own
     * engine object.
     */
    public TransferImpl()
    {
    }

    /*
     * Method inherited from the Transfer interface.
     * See interface javadoc for details
     */
    public  void transferDirStructureToNodes (
            String oracleHome, String javaNodeName, String[] nodeNames, String topLevelDir,
                String tempDir, String[] nodeDestDirPathnames)
            throws RemoteFileOpException, ClusterException
    {
        // With neither an include nor an exclude list, both list slots get null and both regex
        // flags false. The ten-argument private method then checks the remaining arguments and
        // calls MultiTierTransfer.
        transferDirStructureToNodes(oracleHome,
                                    javaNodeName,
                                    nodeNames,
                                    topLevelDir,
                                    null,
                                    false,
                                    null,
                                    false,
                                    tempDir,
                                    nodeDestDirPathnames);
    }
    
    /*
     * Method inherited from the Transfer interface.
     * See interface javadoc for details
     */
    public  void transferDirStructureToNodes (
            String oracleHome, String javaNodeName, String[] nodeNames, String topLevelDir,
                    String tempDir, String[] nodeDestDirPathnames,
                    List<NodeProgressListener> progressListeners)
            throws RemoteFileOpException, ClusterException
    {
        // Same as the overload above, but it goes to the eleven-argument private method, which
        // also needs progressListeners to be non-null and free of null elements.
        transferDirStructureToNodes(oracleHome,
                                    javaNodeName,
                                    nodeNames,
                                    topLevelDir,
                                    null,
                                    false,
                                    null,
                                    false,
                                    tempDir,
                                    nodeDestDirPathnames,
                                    progressListeners);
    }

    /*
     * Method inherited from the Transfer interface.
     * See interface javadoc for details
     */
    public  void transferDirStructureToNodes (
            String oracleHome, String javaNodeName, String[] nodeNames, String topLevelDir,
                String excludeListFile, String tempDir, String[] nodeDestDirPathnames)
            throws RemoteFileOpException, ClusterException
    {
        //Check input to make sure it is valid
        assertInput(excludeListFile, "excludeListFile");
        
        // The exclude list file is checked here because the private method never checks the list
        // files, since callers pass null for lists they lack. This overload fixes the regex flag
        // to true, so its exclude pathnames may be regular expressions.
        transferDirStructureToNodes(oracleHome,
                                    javaNodeName,
                                    nodeNames,
                                    topLevelDir,
                                    null,
                                    false,
                                    excludeListFile,
                                    true,
                                    tempDir,
                                    nodeDestDirPathnames);
    }

    /*
     * Method inherited from the Transfer interface.
     * See interface javadoc for details
     */
    public  void transferDirStructureToNodes (
            String oracleHome, String javaNodeName, String[] nodeNames, String topLevelDir,
                String excludeListFile, String tempDir, String[] nodeDestDirPathnames,
                List<NodeProgressListener> progressListeners)
            throws RemoteFileOpException, ClusterException
    {
        //Check input to make sure it is valid
        assertInput(excludeListFile, "excludeListFile");
        
        // Same routing as the overload above with listeners added. The exclude list is checked
        // first, so a null excludeListFile is reported before a null oracleHome or listener list.
        transferDirStructureToNodes(oracleHome,
                                    javaNodeName,
                                    nodeNames,
                                    topLevelDir,
                                    null,
                                    false,
                                    excludeListFile,
                                    true,
                                    tempDir,
                                    nodeDestDirPathnames,
                                    progressListeners);
    }

    /*
     * Method inherited from the Transfer interface.
     * See interface javadoc for details
     */
    public void transferDirStructureToNodes (
            String oracleHome, String javaNodeName, String[] nodeNames, String topLevelDir,
                String excludeListFile, boolean excludePathnamesCanBeRegex, String tempDir,
                String[] nodeDestDirPathnames)
            throws RemoteFileOpException, ClusterException
    {
        //Check input to make sure it is valid
        assertInput(excludeListFile, "excludeListFile");
        
        // The caller's regex flag goes through unchanged; only the include slot is filled with
        // null/false.
        transferDirStructureToNodes(oracleHome,
                                    javaNodeName,
                                    nodeNames,
                                    topLevelDir,
                                    null,
                                    false,
                                    excludeListFile,
                                    excludePathnamesCanBeRegex,
                                    tempDir,
                                    nodeDestDirPathnames);
    }

    /*
     * Method inherited from the Transfer interface.
     * See interface javadoc for details
     */
    public void transferDirStructureToNodes (
            String oracleHome, String javaNodeName, String[] nodeNames, String topLevelDir,
                String excludeListFile, boolean excludePathnamesCanBeRegex, String tempDir,
                String[] nodeDestDirPathnames, List<NodeProgressListener> progressListeners)
            throws RemoteFileOpException, ClusterException
    {
        //Check input to make sure it is valid
        assertInput(excludeListFile, "excludeListFile");
        
        // Same as the overload above but with listeners, so it reaches the private method that
        // also checks progressListeners.
        transferDirStructureToNodes(oracleHome,
                                    javaNodeName,
                                    nodeNames,
                                    topLevelDir,
                                    null,
                                    false,
                                    excludeListFile,
                                    excludePathnamesCanBeRegex,
                                    tempDir,
                                    nodeDestDirPathnames,
                                    progressListeners);
    }

    /**
     * The include-list overloads take nodeNames after tempDir, unlike the exclude-list ones. The
     * argument order must be mapped back to the private method's order, which puts nodeNames
     * third. The include regex flag is fixed to true here.
     */
    public void transferDirStructureToNodes(
            String oracleHome, String javaNodeName, String topLevelDir,
            String includeListFile, String tempDir, String[] nodeNames,
            String[] nodeDestDirPathnames)
            throws RemoteFileOpException, ClusterException
    {
        //Check input to make sure it is valid
        assertInput(includeListFile, "includeListFile");
        
        // The include list fills the fifth and sixth slots and the exclude slots get null/false.
        // Swapping these pairs would turn an include list into an exclude list.
        transferDirStructureToNodes(oracleHome,
                                    javaNodeName,
                                    nodeNames,
                                    topLevelDir,
                                    includeListFile,
                                    true,
                                    null,
                                    false,
                                    tempDir,
                                    nodeDestDirPathnames);
    }

    /*
     * Method inherited from the Transfer interface.
     * See interface javadoc for details
     */
    public void transferDirStructureToNodes (
            String oracleHome, String javaNodeName, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String tempDir, String[] nodeNames, String[] nodeDestDirPathnames)
            throws RemoteFileOpException, ClusterException
    {
        //Check input to make sure it is valid
        assertInput(includeListFile, "includeListFile");
        
        // The caller's include regex flag goes through as given. The exclude slots are null/false
        // because this overload has no exclude list.
        transferDirStructureToNodes(oracleHome,
                                    javaNodeName,
                                    nodeNames,
                                    topLevelDir,
                                    includeListFile,
                                    includePathnamesCanBeRegex,
                                    null,
                                    false,
                                    tempDir,
                                    nodeDestDirPathnames);
    }

    /*
     * Method inherited from the Transfer interface.
     * See interface javadoc for details
     */
    public void transferDirStructureToNodes (
            String oracleHome, String javaNodeName, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String tempDir, String[] nodeNames, String[] nodeDestDirPathnames,
            List<NodeProgressListener> progressListeners)
            throws RemoteFileOpException, ClusterException
    {
        //Check input to make sure it is valid
        assertInput(includeListFile, "includeListFile");
        
        // Same as the overload above, routed to the private method with listeners, so
        // progressListeners is also checked before any transfer.
        transferDirStructureToNodes(oracleHome,
                                    javaNodeName,
                                    nodeNames,
                                    topLevelDir,
                                    includeListFile,
                                    includePathnamesCanBeRegex,
                                    null,
                                    false,
                                    tempDir,
                                    nodeDestDirPathnames,
                                    progressListeners);
    }

    /*
     * Method inherited from the Transfer interface.
     * See interface javadoc for details
     */
    public void transferDirStructureToNode (
            String oracleHome, String remoteNodeName, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir, String remoteNodeDestDir,
            RemoteUserInfo remoteUserInfo, String asUser)
    throws RemoteFileOpException, ClusterException
    {
        // This single-node path does no argument checks in this class, and it passes null as the
        // progress listener. The overload below rejects a null listener instead.
        RapidTransfer rapidTransfer = new RapidTransfer();
        rapidTransfer.transferDirStructureToNode(
                oracleHome, remoteNodeName, topLevelDir,
                includeListFile, includePathnamesCanBeRegex,
                excludeListFile, excludePathnamesCanBeRegex,
                remoteNodeTempDir, remoteNodeDestDir,
                remoteUserInfo, asUser, null);
    }

    /**
     * Unlike the multi-node overloads above, this one takes both include and exclude lists at
     * once. It runs on RapidTransfer with the remote user identity rather than a Java node name.
     */
    public void transferDirStructureToNode (
            String oracleHome, String remoteNodeName, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir, String remoteNodeDestDir,
            RemoteUserInfo remoteUserInfo, String asUser,
            NodeProgressListener nodeProgressListener)
    throws RemoteFileOpException, ClusterException
    {
        // A null listener is refused before any engine is created. The failure is reported as an
        // unexpected internal error carrying a fixed tag string, not as an invalid-argument
        // message.
        if (nodeProgressListener == null) {
            // Node progress listener cannot be null
            Object[] args = {"error-node-progress-listener"};
            // getMessage is given the message id, true, and the args array holding the tag. The
            // exception text therefore comes from the message bundle rather than from this class.
            throw new ClusterException(
                MessageBundle.getMessage(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, args));
        }

        // Only reached with a non-null listener, which RapidTransfer receives as its last
        // argument.
        RapidTransfer rapidTransfer = new RapidTransfer();
        rapidTransfer.transferDirStructureToNode(
                oracleHome, remoteNodeName, topLevelDir,
                includeListFile, includePathnamesCanBeRegex,
                excludeListFile, excludePathnamesCanBeRegex,
                remoteNodeTempDir, remoteNodeDestDir,
                remoteUserInfo, asUser, nodeProgressListener);
    }

    /*
     * Method inherited from the Transfer interface.
     * See interface javadoc for details
     */
    public void transferDirStructureToNodes (
            String oracleHome, String[] remoteNodeNames, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir, String[] remoteNodeDestDirs,
            RemoteUserInfo remoteUserInfo, String asUser)
    throws RemoteFileOpException, ClusterException
    {
        // Multi-node version of the no-listener path: null is passed for the listener. Node names
        // and destination dirs go through unchecked, including their lengths.
        RapidTransfer rapidTransfer = new RapidTransfer();
        rapidTransfer.transferDirStructureToNodes(
                oracleHome, remoteNodeNames, topLevelDir,
                includeListFile, includePathnamesCanBeRegex,
                excludeListFile, excludePathnamesCanBeRegex,
                remoteNodeTempDir, remoteNodeDestDirs,
                remoteUserInfo, asUser, null);
    }

    /**
     * The ports array is taken in addition to the remote user details. This overload has no
     * listener parameter.
     */
    public void transferDirStructureToNodes (
            String oracleHome, String[] remoteNodeNames, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir, String[] remoteNodeDestDirs,
            RemoteUserInfo remoteUserInfo, String asUser, int [] ports)
    throws RemoteFileOpException, ClusterException
    {
        // ports goes after the null listener, so RapidTransfer is called with one more argument
        // than in the overload above. Nothing here checks ports against remoteNodeNames, and a
        // null ports array is passed on as is.
        RapidTransfer rapidTransfer = new RapidTransfer();
        rapidTransfer.transferDirStructureToNodes(
                oracleHome, remoteNodeNames, topLevelDir,
                includeListFile, includePathnamesCanBeRegex,
                excludeListFile, excludePathnamesCanBeRegex,
                remoteNodeTempDir, remoteNodeDestDirs,
                remoteUserInfo, asUser, null, ports);
    }

    public void transferDirStructureToNodes (
            String oracleHome, String[] remoteNodeNames, String topLevelDir,
            String includeListFile, boolean includePathnamesCanBeRegex,
            String excludeListFile, boolean excludePathnamesCanBeRegex,
            String remoteNodeTempDir, String[] remoteNodeDestDirs,
            RemoteUserInfo remoteUserInfo, String asUser,
            NodeProgressListener nodeProgressListener)
    throws RemoteFileOpException, ClusterException
    {
        // Same guard as the single-node listener overload: a null listener stops the call before
        // RapidTransfer is built, with the same internal-error message and tag.
        if (nodeProgressListener == null) {
            // Node progress listener cannot be null
            Object[] args = {"error-node-progress-listener"};
            throw new ClusterException(
                MessageBundle.getMessage(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, args));
        }
        // A listener-carrying call reaches RapidTransfer only after the null check above has
        // passed.
        RapidTransfer rapidTransfer = new RapidTransfer();
        rapidTransfer.transferDirStructureToNodes(
                oracleHome, remoteNodeNames, topLevelDir,
                includeListFile, includePathnamesCanBeRegex,
                excludeListFile, excludePathnamesCanBeRegex,
                remoteNodeTempDir, remoteNodeDestDirs,
                remoteUserInfo, asUser, nodeProgressListener);
    }

    /**
     * Shared end point for the public overloads without listeners. Scalar arguments are checked
     * before arrays, so the first failing check decides which name appears in the message. The
     * include and exclude list files are not checked, because callers pass null on purpose for an
     * absent list.
     */
    private void transferDirStructureToNodes (String oracleHome,
                                              String javaNodeName,
                                              String[] nodeNames,
                                              String topLevelDir,
                                              String includeListFile,
                                              boolean includePathnamesCanBeRegex,
                                              String excludeListFile,
                                              boolean excludePathnamesCanBeRegex,
                                              String tempDir,
                                              String[] nodeDestDirPathnames)
            throws RemoteFileOpException, ClusterException
    {
        //Check input to make sure it is valid
        assertInput(oracleHome, "oracleHome");
        // The Java node name must be non-null here. The RemoteUserInfo paths, which never come
        // through this method, have no such requirement.
        assertInput(javaNodeName, "javaNodeName");
        assertInput(topLevelDir, "topLevelDir");
        assertInput(tempDir, "tempDir");
        // An empty array passes, since only null and null elements are rejected. For example,
        // nodeNames = {"n1", null} fails with the element name "nodeNames[1]".
        assertInputArray(nodeNames, "nodeNames");
        // Destination paths are checked the same way as node names. Nothing compares the two
        // arrays' lengths here.
        assertInputArray(nodeDestDirPathnames, "nodeDestDirPathnames");

        // A new MultiTierTransfer is made per call, so no engine state carries over between
        // transfers.
        MultiTierTransfer mttransfer = new MultiTierTransfer();
        mttransfer.transferDirStructureToNodes(oracleHome,
                                               javaNodeName,
                                               nodeNames,
                                               topLevelDir,
                                               includeListFile,
                                               includePathnamesCanBeRegex,
                                               excludeListFile,
                                               excludePathnamesCanBeRegex,
                                               tempDir,
                                               nodeDestDirPathnames);

    }

    /**
     * Listener-carrying twin of the method above. It applies the same checks in the same order,
     * then checks the listener list last.
     */
    private void transferDirStructureToNodes (String oracleHome,
                                              String javaNodeName,
                                              String[] nodeNames,
                                              String topLevelDir,
                                              String includeListFile,
                                              boolean includePathnamesCanBeRegex,
                                              String excludeListFile,
                                              boolean excludePathnamesCanBeRegex,
                                              String tempDir,
                                              String[] nodeDestDirPathnames,
                                              List<NodeProgressListener> progressListeners)
            throws RemoteFileOpException, ClusterException
    {
        //Check input to make sure it is valid
        assertInput(oracleHome, "oracleHome");
        assertInput(javaNodeName, "javaNodeName");
        assertInput(topLevelDir, "topLevelDir");
        assertInput(tempDir, "tempDir");
        assertInputArray(nodeNames, "nodeNames");
        assertInputArray(nodeDestDirPathnames, "nodeDestDirPathnames");
        // The list check runs after all other checks, so a null oracleHome is reported before a
        // bad listener list. An empty listener list passes.
        assertInputList(progressListeners, "progressListeners");
        
        // The listener list goes to MultiTierTransfer as its last argument, after the same ten
        // arguments as the method above.
        MultiTierTransfer mttransfer = new MultiTierTransfer();
        mttransfer.transferDirStructureToNodes(oracleHome,
                                               javaNodeName,
                                               nodeNames,
                                               topLevelDir,
                                               includeListFile,
                                               includePathnamesCanBeRegex,
                                               excludeListFile,
                                               excludePathnamesCanBeRegex,
                                               tempDir,
                                               nodeDestDirPathnames,
                                               progressListeners);
    }

    /**
     * Checks if argument is a valid list -- not null and has no null elements.
     *
     * @param list
     * @param listName
     * @throws ClusterException
     */
    private void assertInputList(List<? extends Object> list, String listName)
    throws ClusterException
    {
        // A null list is reported as an invalid input argument using its name alone. Null elements
        // get a different message that includes the position.
        if (list == null) {
            throw new ClusterException(
                    MessageBundle.getMessage(
                        PrCfMsgID.INVALID_INPUT_ARG, true, listName));
        } else {
            // The enhanced for loop exposes no index, so i tracks the position for the message.
            // For example, a list [a, null] fails as "progressListeners.get(1)".
            int i = 0;
            for (Object obj : list) {
                // The loop stops at the first null element. Later elements are not examined, and
                // only the earliest null position is reported.
                if (obj == null)
                    throw new ClusterException(
                        MessageBundle.getMessage(
                            PrCfMsgID.INVALID_ARRAY_ELEMENT, true,
                                listName + ".get(" + i + ")"));
                // i advances after the null test, so it matches the zero-based position of the
                // element just checked.
                i++;
            }
        }
    }

    /**
     * Checks if argument is a not a null value.
     *
     * @param arg
     * @param argName
     * @throws ClusterException
     */
    private void assertInput(Object arg, String argName)
    throws ClusterException
    {
        // Only nullness is checked: an empty string or a nonexistent path passes and is left to
        // the engine.
        if (arg == null) {
            throw new ClusterException(
                    MessageBundle.getMessage(
                        PrCfMsgID.INVALID_INPUT_ARG, true, argName));
        }
    }
    
    /**
     * Checks if argument is a valid array -- not null and has all valid elements.
     *
     * @param array
     * @param arrayName
     * @throws ClusterException
     */
    private void assertInputArray(Object[] array, String arrayName)
            throws ClusterException
    {
        // A null array is reported with the plain argument name, matching how assertInput reports
        // null scalars.
        if (array == null) {
            throw new ClusterException(
                    MessageBundle.getMessage(
                        PrCfMsgID.INVALID_INPUT_ARG, true, arrayName));
        } else {
            // Indexing gives the position directly. The first null element wins, for example {"a",
            // null, null} is reported as "nodeDestDirPathnames[1]". A zero-length array never
            // enters the loop and passes.
            for (int i = 0; i < array.length; i++) {
                // Elements are checked only for null, so an empty string element is accepted.
                if (array[i] == null)
                    throw new ClusterException(
                        MessageBundle.getMessage(
                            PrCfMsgID.INVALID_ARRAY_ELEMENT, true,
                                arrayName + "[" + i + "]"));
            }
        }
    }
    
}
