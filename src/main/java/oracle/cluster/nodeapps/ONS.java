package oracle.cluster.nodeapps;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

/**
 * Contract for the ONS node application. Getters and setters read or change its configuration, and
 * the node-list operations mirror srvctl. Failures surface as ONSException.
 */
public interface ONS extends SoftwareModule
{
    /*
     * ONS wallet target for wallet entries
     */
    public static final String ONS_WALLET_TARGET = "ons_wallet";
    
    /*
     * ONS wallet domain for wallet entries
     */
    public static final String ONS_WALLET_DOMAIN = "ons_wallet";
    
    /**
     * Reports whether SSL is currently in use, which is switched with useSsl.
     */
    public boolean isSslUsed() throws ONSException;
    
    public int getLocalPort() throws ONSException;
    public int getRemotePort() throws ONSException;
    public String getConfiguredClient() throws ONSException;
    /**
     * Returns remote hosts keyed by host name, each mapped to its port number.
     */
    public Map<String, Integer> getRemoteHosts() throws ONSException;
    /**
     * Replaces the remote host list with the given host-to-port map.
     */
    public void setRemoteHosts(final Map<String, Integer> remoteHosts) throws ONSException;
    public int getEMPort() throws ONSException;
    
    public void setEMPort(int emport) throws ONSException;
    /**
     * The persist flag selects whether the new EM port is also saved to stored configuration. The
     * one-argument form leaves that choice to the implementation.
     */
    public void setEMPort(int emport, boolean persist) throws ONSException;
    public String getLogFile() throws ONSException;
    public void setLogFile(String logfile) throws ONSException;
    public String getLogComp() throws ONSException;
    public void setLogComp(String logcomp) throws ONSException;
    public String getDebugFile() throws ONSException;
    public void setDebugFile(String debugfile) throws ONSException;
    public String getDebugComp() throws ONSException;
    public void setDebugComp(String debugcomp) throws ONSException;

    /**
     * ONS enable analogous to 'srvctl enable ons -n' command.
     *
     * @param nodes set of nodes for which the ONS is being enabled
     */
    public void enable(List<Node> nodes)
           throws AlreadyEnabledException, CompositeOperationException, SoftwareModuleException;

    /**
     * ONS disable analogous to 'srvctl disable ons -n' command.
     *
     * @param nodes set of nodes for which the ONS is being disabled
     */
    public void disable(List<Node> nodes)
           throws AlreadyDisabledException, CompositeOperationException, SoftwareModuleException;

    /**
     * ONS start analogous to 'srvctl start ons -n' command.
     *
     * @param nodes set of nodes for which the ONS is being started
     */
    public void start(List<Node> nodes)
           throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException;

    /**
     * ONS stop analogous to 'srvctl stop ons -n' command.
     *
     * @param nodes set of nodes for which the ONS is being stopped
     */
    public void stop(List<Node> nodes, boolean force)
           throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException;

    /**
     * Get the CRSResource associated with ONS
     *
     * @return CRSResource CRSResource of the ONS
     */
    public CRSResource crsResource() throws NotExistsException, ONSException;

    /**
     * Called to remove the ONS
     * remove analogous to 'srvctl remove ons' command.
     */
    public void remove(boolean cleanup)
        throws AlreadyRunningException, ONSException;
    
        /**
         * As with setEMPort, each setter below that takes a persist flag lets the caller decide
         * whether the change is saved.
         */
        public void setLocalPort(int localPort) throws ONSException;
        public void setLocalPort(int localPort, boolean persist) throws ONSException;
        public void setRemotePort(int remotePort) throws ONSException;
        public void setRemotePort(int remotePort, boolean persist) throws ONSException;
        public void setUseEVM(boolean useEVM) throws ONSException;
        public void ntGrantAclsForTransparentHA() throws ONSException;
        /**
         * The overload taking a password is for wallets that need one to be read. Entries use
         * ONS_WALLET_TARGET and ONS_WALLET_DOMAIN.
         */
        public void importWallet(String walletPath) throws ONSException;
        public void importWallet(String walletPath, String password) throws ONSException;
        public void useSsl(boolean ssl) throws ONSException;
        public void deleteWallet() throws ONSException;
        /**
         * Writes a client-side wrap of the wallet to wrapPath, protected by the given password.
         */
        public void exportWrap4Client(String wrapPath, String password) throws ONSException;
}
