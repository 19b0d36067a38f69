package oracle.cluster.gridhome;

import java.util.List;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CryptoAlg;
import oracle.cluster.util.NotExistsException;

/**
 * This interface provides access to the GridHomeServer configuration.
 */
public interface GridHomeServer extends Relocatable, SoftwareModule {
  /**
   * A domain name constant shared with implementations. Its value must stay stable for anything
   * keyed on it.
   */
  public static final String ENCRYPT_KEY_DOMAIN = "ENCRYPT_KEY";

  /**
   * Returns the Port number of the GridHome Provisioning Server.
   *
   * @return                 The Port number of the GridHome Provisioning
   *                         Server.
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public String port() throws GridHomeServerException;

  /**
   * Returns the Disk Group on which the GridHome Provisioning server
   * is stored and the managed GridHomes are provisioned.
   *
   * @return                 The Disk Group on which the GridHome
   *                         Provisioning server is stored and the managed
   *                         GridHomes are provisioned.
   * @throws NotExistsException
   *                         If no managed GridHomes exist.
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public DiskGroup diskGroup() throws NotExistsException, GridHomeServerException;

  /**
   * Sets the Port number of the GridHome Provisioning Server.
   *
   * @param port             The Port number of the GridHome Provisioning
   *                         Server.
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void setPort(String port) throws GridHomeServerException;

  /**
   * Sets the Port number of the GridHome Provisioning Server.
   *
   * @param port             The Port number of the GridHome Provisioning
   *                         Server.
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void setPort(String port, boolean index)
                  throws GridHomeServerException;

  /**
   * Get the cacheboot copy listener port number
   *
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public int getCopyListenerPort()
                  throws GridHomeServerException;

  /**
   * Set the cacheboot copy listener port number
   *
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void setCopyListenerPort(String port)
                  throws GridHomeServerException;

  /**
   * Get the GHS storage path
   *
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public String getStoragePath()
                  throws GridHomeServerException;

  /**
   * Set the GHS storage path
   *
   * @param storagePath      Storage path location
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void setStoragePath(String storagePath)
                  throws GridHomeServerException;

  /**
   * Get the method for software copy
   *
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public String getSWCopyMethod()
                  throws GridHomeServerException;

  /**
   * Set the GridHome server gns dependencies
   *
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void setGNSDependencies(boolean isGNSDep)
                  throws GridHomeServerException;

  /**
   * Get the Whether db client exist or not
   *
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public boolean isClientExists()
                  throws GridHomeServerException;

  /**
   * Set the GridHome db client exists
   *
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void setClientExists(boolean clientExists)
                  throws GridHomeServerException;

  /**
   * Set the GridHome transfer port range value if it is not set
   *
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void checkSetTransferPortRange()
          throws GridHomeServerException;

  /**
   * Set the GridHome transfer port range
   *
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void setTransferPortRange(String tfrPortRange)
          throws GridHomeServerException;

  /**
   * Set the GridHome temp location
   *
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void setTempLocation(String tempLocation)
          throws GridHomeServerException;

  /**
   * Get the GridHome temp location
   *
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public String getTempLocation()
          throws GridHomeServerException;

  /**
   * Get the GridHome transfer port range
   *
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public String getTransferPortRange()
          throws GridHomeServerException;

  /**
   * Get whether Image exist
   *
   * @throws GridHomeServerException
   */
  public boolean imageExists() throws GridHomeServerException;

  /**
   * Set whether Image exist
   *
   * @param existImage
   * @throws GridHomeServerException
   */
  public void setImageExists(boolean existImage)
                throws GridHomeServerException;

  /**
   * This is Management database name.
   * @return Name of the management database.
   * @throws GridHomeServerException
   *        If an internal exception is encountered.
   */
  public String getDatabaseName() throws GridHomeServerException;

  /**
   * This is Management database schema name.
   * @return Name of the management database Schema.
   * @throws GridHomeServerException
   *        If an internal exception is encountered.
   */
  public String getDatabaseSchema() throws GridHomeServerException;

  /**
   * Adds the Disk Group on which the GridHome Provisioning server
   * is stored and the managed GridHomes are provisioned.
   *
   * @param dg               The Disk Group on which the GridHome
   *                         Provisioning server is stored and the managed
   *                         GridHomes are provisioned.
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void addDiskGroup(DiskGroup dg) throws GridHomeServerException;

  /**
   * Removes the Disk Group on which the GridHome Provisioning server
   * is stored and the managed GridHomes are provisioned.
   *
   * @param dg               The Disk Group on which the GridHome
   *                         Provisioning server is stored and the managed
   *                         GridHomes are provisioned.
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void removeDiskGroup(DiskGroup dg)
                throws GridHomeServerException;

  /**
   * Returns the list of Disk Groups on which the GridHome Provisioning server
   * is stored and the managed GridHomes are provisioned.
   *
   * @return                 The list of Disk Groups on which the
   *                         GridHome server is stored and the managed
   *                         GridHomes are provisioned.
   * @throws GridHomeServerException
   */
  public List<DiskGroup> diskGroups() throws GridHomeServerException;


  /**
   * Returns the CRSResource Object representing the GridHome Provisioning
   * Server resource in the cluster.
   *
   * @return                 The CRSResource Object representing the GridHome
   *                         Provisioning Server resource in the cluster.
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public CRSResource crsResource() throws NotExistsException,
                                        GridHomeServerException;

  /**
   * Starts the GridHome Provisioning server on the specified Node.
   *
   * @param node             Node on which to start the GridHome
   *                         Provisioning server.
   *                         Must not be <code>null</code>.
   * @throws AlreadyRunningException
   *                         If the GridHome Provisioning server is
   *                         already running on some node.
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void start(Node node) throws AlreadyRunningException, GridHomeServerException;

  /**
   * Removes the GridHome Provisioning server managed by this GridHomeServer.
   *
   * @param force            Force flag.
   * @throws AlreadyRunningException
   *                         If the GridHome Provisioning server is
   *                         already running on some node.
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void remove(boolean force)
      throws AlreadyRunningException, GridHomeServerException;


    /**
     * Removes the GridHome Provisioning CRS resource managed by this GridHomeServer.
     * And this is the final phase of deregistration
     *
     * @throws AlreadyRunningException
     *                         If the GridHome Provisioning server is
     *                         already running on some node.
     * @throws GridHomeServerException
     *                         If an internal exception is encountered.
     */
    public void removeResOnly()
            throws AlreadyRunningException, GridHomeServerException;


    /**
     * Removes the GridHome server managed by this GridHomeServer.
     *
     * @param force Force flag.
     * @throws AlreadyRunningException
     *                         If the GridHome Provisioning server is
     *                         already running on some node.
     * @throws GridHomeServerException
     *                         If an internal exception is encountered.
     */
  public void remove(boolean force, ProgressListener plistener)
      throws AlreadyRunningException, GridHomeServerException;

  /**
   * Enables the GridHome Provisioning server on the specified Node, where it
   * can be started and on which it will be restarted and relocated
   * in case of failure.
   *
   * @param node             Node on which to enable the GridHome
   *                         Provisioning server.
   * @throws AlreadyEnabledException
   *                         If the GridHome Provisioning server is already
   *                         enabled on some node.
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void enable(Node node) throws AlreadyEnabledException, GridHomeServerException;

  /**
   * Disables the GridHome Provisioning server on the specified Node, where
   * it cannot be started and on which it will not be restarted or relocated
   * in case of failure.  If already running, the GridHome Provisioning server
   * will remain running until it is explicitly shutdown/stopped.
   *
   * @param node             Node on which to disable the GridHome
   *                         Provisioning server.
   * @throws AlreadyDisabledException
   *                         If the GridHome Provisioning server is
   *                         already disabled on that node.
   * @throws GridHomeServerException
   *                         If an internal exception is encountered.
   */
  public void disable(Node node) throws AlreadyDisabledException, GridHomeServerException;

  /**
   * Get the check point base
   */
  public String getCkptBase() throws GridHomeServerException;

  /**
   * Get the osconfig base
   */
  public String getOsConfigBase() throws GridHomeServerException;

  /**
   * Get the Crypto Algorithm
   */
  public CryptoAlg getCryptoAlg() throws GridHomeServerException;

  /**
   * Set Email Address
   */
  public void setEmailAddress(String emailAddress) throws GridHomeServerException;

  /**
   * Get Email Address
   */
  public String getEmailAddress() throws GridHomeServerException;

  /**
   * Set Mailserver Address
   */
  public void setMailServerAddress(String mailServerAddress) throws GridHomeServerException;

  /**
   * Get Mail Server Address
   */
  public String getMailServerAddress() throws GridHomeServerException;

  /**
   * Set Mail Server Port
   */
  public void setMailServerPort(String mailServerPort) throws GridHomeServerException;

  /**
   * Get Mail Server Port
   */
  public String getMailServerPort() throws GridHomeServerException;

  /**
   * Get Encryption key
   */
  public String getEncryptKey() throws GridHomeServerException;

  /**
   * Is GI patching in Progress
   */
  public boolean isGIPatchinProgress() throws GridHomeServerException;

  /**
   * Set GI patching in Progress
   */
  public void setGIPatchinProgress(boolean isgiPatchinProgress) throws GridHomeServerException;
  /**
   * This will return whether TLS secure is enabled or not.
   */
  public boolean isTLSEnabled() throws GridHomeServerException;


  /**
   * Set the Secure
   * @param isSecure
   */
  public void setSecure(boolean isSecure) throws GridHomeServerException;

  /**
   * This will return whether Https secure is enabled or not.
   */
  public boolean isHttpsEnabled() throws GridHomeServerException;

  /**
   * Set the Https secure
   * @param isHttpsSecure
   */
  public void setHttpSecure(boolean isHttpsSecure) throws GridHomeServerException;

  /**
   * Set the Users Subscribed
   * @param isUsersSub
   */
  public void setUsersSubscribed(boolean isUsersSub) throws GridHomeServerException;

  /**
   * To get whether Users has subscribed for CSSD Notification Service or not
   * @throws GridHomeServerException
   */
  public boolean getUsersSubscribed() throws GridHomeServerException;


  /**
   * get the scWork base
   */
  public String getScheduledJobsResultsBase() throws GridHomeServerException;

  /**
   * Check is Stagger executor is supported or not
   */
  boolean isStaggerSupported() throws GridHomeServerException;

  /**
   * Mark the Stagger executor supported or not
   */
  void setStaggerSupported(boolean supported) throws GridHomeServerException;

  /**
   * Check is the RHPS is running locally
   */
  boolean isLocalRHPS() throws GridHomeServerException;

  /**
   * get Database connection descriptor
   */
  String getConnDesc() throws GridHomeServerException;

  /**
   * Get repository type
   */
  RHPPref.RepositoryType getReposType() throws GridHomeServerException;

  /**
   * Add rhpserver as the dependency of mgmtdb resource
   */
  void updateMGMTDBDep(boolean hasMgmtDbDep) throws GridHomeServerException;

  /**
   * To mark the relocate requested by the user.
   */
  void setRHPSRelocate() throws GridHomeServerException;

  /**
   * To check whether RHPS relocate is requested by the user
   */
  boolean isRHPSRelocate() throws GridHomeServerException;

  /**
   * To mark the upgrade requested by the user for the accompanying RHPS.
   */
  void setRHPSUpgrade() throws GridHomeServerException;

  /**
   * To check whether RHPS upgrade is requested by the user
   */
  boolean isRHPSUpgrade() throws GridHomeServerException;

    /**
     * To mark the RHPS upgrade completion flag.
     */
    void setRHPSUpgradeComplete() throws GridHomeServerException;

    /**
     * To check whether RHPS upgrade completed successfully.
     */
    boolean isRHPSUpgradeComplete() throws GridHomeServerException;

    /**
     * Reset RHP upgrade/Relocate flag
     * @throws GridHomeServerException
     */
    void resetRHPSFlag() throws GridHomeServerException;


}
