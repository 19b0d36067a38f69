package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * The sending side of a RAC transfer. It builds the listing of the top-level directory (with
 * the include and exclude lists set before), connects to the transfer binary listening on each
 * node, and sends it, one connection a node:
 * <ol>
 * <li>the directories, as a mkdir command list: <code>&lt;5&gt;mkdir</code> then one
 *     <code>&lt;n&gt;relative-path[m&lt;octal permissions&gt;]</code> an entry, the last entry
 *     followed by <code>&lt;0&gt;</code>; the node answers each entry with
 *     <code>&lt;n&gt;relative-path&lt;2&gt;OK</code> or with an error text in place of OK;</li>
 * <li>the symbolic links, as a mklink list of
 *     <code>&lt;n&gt;link-destination&lt;m&gt;relative-link-path</code> entries, answered with
 *     <code>&lt;m&gt;relative-link-path&lt;2&gt;OK</code>;</li>
 * <li>the files, as a wrfile list of <code>&lt;n&gt;relative-path[m&lt;permissions&gt;][l&lt;length&gt;]</code>
 *     entries each followed by the length bytes of the file and answered like mkdir, closed by
 *     <code>&lt;0&gt;</code> and the <code>&lt;4&gt;quit</code> command.</li>
 * </ol>
 * Errors a node reports are collected per node and raised by checkForTransferErrors.
 */
public class RACTransferCore
{
    private final RapidTransfer m_transferProgressMonitor;

    private File m_excludeListFile;
    private boolean m_excludePathnamesCanBeRegex;
    private File m_includeListFile;
    private boolean m_includePathnamesCanBeRegex;

    private DirListing m_dirListing;

    private NodeRegistryModel m_nodeRegistryModel;
    private ClientHandlerSupervisor m_clientHandlerSupervisor;
    private int m_numOfNodes;

    /**
     * @param transferProgressMonitor receives the number of bytes sent, or null
     */
    protected RACTransferCore( RapidTransfer transferProgressMonitor )
    {
        m_transferProgressMonitor = transferProgressMonitor;
    }

    /**
     * Sets the list of paths (relative to the top-level directory, absolute, or regular
     * expressions) left out of the listing.
     *
     * @return SUCCESSFUL when every listed path exists under the top-level directory,
     *         PARTIALLY_SUCCESSFUL when some do not, UNSUCCESSFUL when there is no such file
     */
    protected RACTransferConstants.Status setExcludeList( File excludeListFile,
                                                          boolean excludePathnamesCanBeRegex,
                                                          String topDirPathname )
    {
        m_excludeListFile = excludeListFile;
        m_excludePathnamesCanBeRegex = excludePathnamesCanBeRegex;
        return getListStatus( excludeListFile, excludePathnamesCanBeRegex, topDirPathname );
    }

    /**
     * Sets the list of the only paths taken into the listing; statuses as for setExcludeList.
     */
    protected RACTransferConstants.Status setIncludeList( File includeListFile,
                                                          boolean includePathnamesCanBeRegex,
                                                          String topDirPathname )
    {
        m_includeListFile = includeListFile;
        m_includePathnamesCanBeRegex = includePathnamesCanBeRegex;
        return getListStatus( includeListFile, includePathnamesCanBeRegex, topDirPathname );
    }

    /**
     * Builds the listing of the directories, files and links under the top-level directory.
     */
    protected void createDirListing( FileDescriptor topDir ) throws RACTransErrorException
    {
        m_dirListing = new DirListing( topDir,
                                       m_excludeListFile,
                                       m_excludePathnamesCanBeRegex,
                                       m_includeListFile,
                                       m_includePathnamesCanBeRegex,
                                       false );
        // fills the lists of all directories, files and links
        m_dirListing.concatenateAllContents();

        Trace.out( "Listing of \"" + m_dirListing.getTopDirPath() + "\": "
                   + m_dirListing.getAllDirs().size() + " directories, "
                   + m_dirListing.getAllFiles().size() + " files, "
                   + m_dirListing.getAllLinks().size() + " links" );
    }

    /**
     * Connects to the transfer binary of each node and waits until every connection is up.
     *
     * @param remoteNodeNames the nodes, in node ID order
     * @param remoteNodePorts the port the binary of each node listens on
     * @throws RACTransErrorException if a node cannot be resolved or reached
     */
    protected void connectToRemoteNodes( String[] remoteNodeNames, int[] remoteNodePorts )
        throws RACTransErrorException
    {
        // The node count comes from the names, so remoteNodePorts needs at least as many entries;
        // node i is reached on remoteNodePorts[i], and that same index is node i's ID order.
        m_numOfNodes = remoteNodeNames.length;
        m_nodeRegistryModel = new NodeRegistryModel( m_numOfNodes );
        // Each call builds a new registry and supervisor sized to this node list, and the progress
        // monitor given to the constructor is handed on to it.
        m_clientHandlerSupervisor = new ClientHandlerSupervisor( m_transferProgressMonitor,
                                                                 m_nodeRegistryModel,
                                                                 m_numOfNodes,
                                                                 "" );
        for ( int i = 0; i < m_numOfNodes; i++ )
        {
            InetAddress address;
            try
            {
                // Names are resolved one by one inside the loop, so an unknown name stops the loop
                // with UNKNOWN_HOST while the nodes connected before it stay open; threadCleanup
                // releases them.
                address = InetAddress.getByName( remoteNodeNames[i] );
            }
            catch ( UnknownHostException uhe )
            {
                Trace.out( "Cannot resolve node \"" + remoteNodeNames[i] + "\": " + uhe.getMessage() );
                throw new RACTransErrorException( PrCfMsgID.UNKNOWN_HOST, remoteNodeNames[i] );
            }

            try
            {
                Trace.out( "Connecting to node \"" + remoteNodeNames[i] + "\" ("
                           + address.getHostAddress() + ") on port " + remoteNodePorts[i] );
                m_clientHandlerSupervisor.connectToServer( address, remoteNodePorts[i],
                                                           remoteNodeNames[i] );
            }
            catch ( RACTransWarningException warning )
            {
                Trace.out( "Connection to node \"" + remoteNodeNames[i] + "\" failed: "
                           + warning.getMessage() );
                // the nodes connected so far are dropped
                m_clientHandlerSupervisor.threadCleanup();
                // The warning becomes an error, so the first unreachable node ends the whole
                // connect step instead of leaving a partial set of nodes.
                throw new RACTransErrorException( warning.getMessage() );
            }
        }

        // The acquire has no timeout. An interrupt while waiting is reported as an internal error,
        // and the connections made so far stay open.
        try
        {
            // passable once every node has reported its connection
            m_clientHandlerSupervisor.getAllConnectionsBarrierSemaphore().acquire();
        }
        catch ( InterruptedException ie )
        {
            throw new RACTransErrorException( PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre040" );
        }
        Trace.out( "Connected to all " + m_numOfNodes + " nodes" );
    }

    /**
     * Creates the directories and symbolic links of the listing under the destination
     * directory of each node; link destinations inside the top-level directory are moved
     * under that destination.
     */
    protected void sendDummyStructureToNodes( String[] remoteNodeDestDirs )
        throws RACTransErrorException
    {
        assertConnected();
        // Directories go out before links, and both before broadcastFiles, so the directories a
        // link or file lands in already exist on each node. remoteNodeDestDirs is indexed in the
        // same node order as connectToRemoteNodes.
        m_clientHandlerSupervisor.broadcastCommand( m_dirListing, RACTransferConstants.MKDIR_COMMAND,
                                                    remoteNodeDestDirs );
        m_clientHandlerSupervisor.broadcastCommand( m_dirListing, RACTransferConstants.MKLINK_COMMAND,
                                                    remoteNodeDestDirs );
    }

    /**
     * Sends every file of the listing to every node and waits until all are sent.
     */
    protected void broadcastFiles()
    {
        // Unlike sendDummyStructureToNodes, a missing listing or missing connections raise no
        // error here: nothing is sent and the call just returns.
        if ( m_dirListing == null || m_clientHandlerSupervisor == null )
        {
            Trace.out( "No listing or no connections: no files are sent" );
            return;
        }
        List<FileDescriptor> files = m_dirListing.getAllFiles();
        Trace.out( "Sending " + files.size() + " files to " + m_numOfNodes + " nodes" );
        m_clientHandlerSupervisor.broadcastData( files, m_dirListing.getTopDirPath() );
    }

    /**
     * @throws RemoteFileOpException with the result of each node, when a node reported errors
     */
    protected void checkForTransferErrors() throws RemoteFileOpException
    {
        // Before connectToRemoteNodes there is no supervisor, so nothing is raised.
        if ( m_clientHandlerSupervisor != null )
            m_clientHandlerSupervisor.checkForErrors();
    }

    /**
     * Closes the connections and ends their reader threads.
     */
    protected void threadCleanup()
    {
        // Does nothing before connectToRemoteNodes has built a supervisor.
        if ( m_clientHandlerSupervisor != null )
            m_clientHandlerSupervisor.threadCleanup();
    }

    private void assertConnected() throws RACTransErrorException
    {
        // The listing is checked first, so calling this before createDirListing reports
        // NO_DIR_MAP_ENTRY even when there are also no connections.
        if ( m_dirListing == null )
            throw new RACTransErrorException( PrCfMsgID.NO_DIR_MAP_ENTRY );
        if ( m_clientHandlerSupervisor == null )
            throw new RACTransErrorException( PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre041" );
    }

    /**
     * Checks that the pathnames of a list exist under the top-level directory; when regular
     * expressions are allowed an entry that is no existing path counts as a pattern.
     */
    private RACTransferConstants.Status getListStatus( File listFile,
                                                       boolean pathnamesCanBeRegex,
                                                       String topDirPathname )
    {
        // The setters store the file before this check, so a list reported UNSUCCESSFUL is still
        // passed to createDirListing.
        if ( listFile == null || !listFile.exists() )
            return RACTransferConstants.Status.UNSUCCESSFUL;

        List<String> pathnames;
        try
        {
            pathnames = FileHandler.readFile( listFile.getPath(), true, true );
        }
        catch ( RACTransErrorException error )
        {
            Trace.out( error.getMessage() );
            return RACTransferConstants.Status.UNSUCCESSFUL;
        }

        boolean allExist = true;
        for ( String pathname : pathnames )
        {
            // Blank lines are skipped, so a list file holding only blank lines counts as
            // SUCCESSFUL.
            if ( pathname.length() == 0 )
                continue;
            File path = new File( pathname );
            // Relative entries resolve against the top-level directory: "lib/a.jar" under
            // "/u01/app" is checked as "/u01/app/lib/a.jar".
            if ( !path.isAbsolute() )
                path = new File( topDirPathname, pathname );
            // When regular expressions are allowed a missing path is never counted, so the result
            // is then only SUCCESSFUL or UNSUCCESSFUL.
            if ( !path.exists() && !pathnamesCanBeRegex )
            {
                Trace.out( MessageBundle.getMessage( PrCfMsgID.FILE_NOT_FOUND, false, path.getPath() ) );
                allExist = false;
            }
        }
        return allExist ? RACTransferConstants.Status.SUCCESSFUL
                        : RACTransferConstants.Status.PARTIALLY_SUCCESSFUL;
    }
}
