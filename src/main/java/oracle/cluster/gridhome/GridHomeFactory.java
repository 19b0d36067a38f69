package oracle.cluster.gridhome;

import java.util.List;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.gridhome.GridHomeFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Public facade over GridHomeFactoryImpl. Every instance method forwards to the impl, so argument
 * checks added here apply only to callers going through this class.
 */
public class GridHomeFactory {
  private static GridHomeFactory     s_instance;
  /**
   * Although named like a static field, this is an instance field, filled once when the singleton
   * is built.
   */
  private GridHomeFactoryImpl        s_factoryImpl = GridHomeFactoryImpl.getInstance();

  /**
   * Property name holding the rhp invocation mode.
   */
  public static final String INVOKE_MODE = "srvm.ghctl.invokemode";
  /**
   * Standalone mode identifier value.
   */
  public static final String INVOKE_MODE_SIDB = "SIDB";

  /**
   * Modes that the RHP preference file can select. The string passed to each constant is the value
   * matched when the file is read, not the constant name.
   */
  public enum RHPMode {
      /**
       * NO_GI is matched by "NO_GI_RHP", LOCAL by "LOCAL_MODE_RHPS" and REGULAR by "REGULAR_RHP",
       * so renaming a constant leaves parsing unchanged, but editing a string breaks existing
       * preference files.
       */
      SIDB ("SIDB"),   /*Standalone mode, PREF_KEY - MODE*/
      NO_GI ("NO_GI_RHP"), /*No Grid Infrastructure, PREF_KEY - MODE */
      LOCAL ("LOCAL_MODE_RHPS"),  /*RHPS runs in local mode*/
      REGULAR ("REGULAR_RHP"),  /*RHPS runs in regular mode, PREF_KEY - MODE*/
      NO_RHP ("NO_RHP"), /*No Rapid Home Provisioning*/
      API ("API"); /*Use Java Api to access RHPS, PREF_KEY - MODE*/


      private final String m_value;
      RHPMode (String value) {
          m_value = value;
      }
      public final String value() {return m_value;}
      /**
       * The match ignores case, so "sidb" resolves to SIDB. Any other value, null included, ends
       * in EnumConstantNotPresentException rather than a null return.
       */
      public static RHPMode getEnumMember(String value) throws EnumConstantNotPresentException {
          for (RHPMode rhpMode : RHPMode.values()) {
              if (rhpMode.value().equalsIgnoreCase(value)) {
                  return rhpMode;
              }
          }
          throw new EnumConstantNotPresentException(RHPMode.class, value);
      }
  };

  /**
   * Constructor
   */
  private GridHomeFactory() throws SoftwareModuleException {
    // nothing to do.
  }

  /**
   * Returns the singleton factory.
   *
   * @return                  The singleton.
   * @throws SoftwareModuleException
   *                          If an internal exception is encountered.
   */
  public static synchronized GridHomeFactory getInstance()
  							throws SoftwareModuleException {
    // Lazy creation is guarded by the synchronized method, so concurrent callers always receive
    // the same instance.
    if (null == s_instance) {
      s_instance = new GridHomeFactory();
    }
    return s_instance;
  }

  /**
   * Returns new GridHomeServer Object to represent a GridHomeServer
   * in the cluster.
   *
   * @return                  The new GridHomeServer Object.
   * @throws GridHomeServerException
   *                          If an internal exception is encountered.
   */
  public GridHomeServer createGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version)
                        throws AlreadyExistsException, GridHomeServerException {
    // This overload takes no listener and so performs no null check. The null check on the
    // listener exists only in the overloads that accept one.
    return s_factoryImpl.createGridHomeServer(storagePath, dgList, version);
  }

  /**
   * createGridHomeServer API with progress listener for maintaining status.
   *
   * @param dgList   The list of DiskGroups on which to create the GridHome.
   * @param plsnrClient   The ProgressListener to receive status/notifications.
   *
   * @return       The new GridHomeServer Object.
   * @throws GridHomeServerException
   *                          If an internal exception is encountered.
   */ 
  public GridHomeServer createGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version,
                            ProgressListener plsnrClient)
                            throws AlreadyExistsException, GridHomeServerException {
    // A null listener is rejected here with PARAM_CANNOT_BE_NULL, naming the parameter, before the
    // impl is called.
    if (plsnrClient == null) {
        throw new GridHomeServerException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "plsnrClient");
    } 
    return s_factoryImpl.createGridHomeServer(storagePath, dgList, version, plsnrClient);
  }

  /**
   * Returns new GridHomeServer Object to represent a GridHomeServer
   * in the given GI Home
   *
   * @param ghsArgs                  GridHomeServerArgs parameters for creating grid home
   * 
   * @return                  The new GridHomeServer Object.
   * @throws AlreadyExistsException - if grid home server resource already exists
   * @throws GridHomeServerException
   *                          If an internal exception is encountered.
   */
  public GridHomeServer createGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version,
                            GridHomeServerArgs ghsArgs)
                            throws AlreadyExistsException, GridHomeServerException {
    return s_factoryImpl.createGridHomeServer(storagePath, dgList, version, ghsArgs);
  }
  
  /**
   * createGridHomeServer API with progress listener for maintaining status.
   *
   * @param dgList   The list of DiskGroups on which to create the GridHome.
   * @param plsnrClient    The ProgressListener to receive status/notifications.
   * @param ghsArgs        GridHomeServerArgs for setting the parameters
   * @return       The new GridHomeServer Object.
   * @throws GridHomeServerException
   *                          If an internal exception is encountered.
   */
  public GridHomeServer createGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version,
                            ProgressListener plsnrClient, GridHomeServerArgs ghsArgs)
                            throws AlreadyExistsException, GridHomeServerException {
      // The same null-listener rule applies as in the four-argument overload.
      if (plsnrClient == null) {
          throw new GridHomeServerException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "plsnrClient");
      }
      return s_factoryImpl.createGridHomeServer(storagePath, dgList, version, plsnrClient, ghsArgs);
  }

  /**
   * Returns new GridHomeServer Object to represent a GridHomeServer
   * in the given GI Home
   *
   * @param plsnrClient - ProgressListener for tracking the workflow progress of the command
   * 
   * @return                  The new GridHomeServer Object.
   * @throws AlreadyExistsException - if a grid home server resource already exists
   * @throws GridHomeServerException                                      
   *                          If an internal exception is encountered.
   */
  public GridHomeServer createGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version,
                            ProgressListener plsnrClient, GridHomeServerArgs ghsArgs, boolean isUpg)
                            throws AlreadyExistsException, GridHomeServerException {
      // The isUpg argument is accepted but not forwarded. The call below is identical to the
      // five-argument overload.
      if (plsnrClient == null) {
          throw new GridHomeServerException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "plsnrClient");
      }
      
      return s_factoryImpl.createGridHomeServer(storagePath, dgList, version, plsnrClient, ghsArgs);
  }

  /**
   * Returns the GridHomeServer Object representing the first (and only)
   * GridHomeServer in the cluster.
   *
   * @return                  The GridHomeServer Object representing the
   *                          first (and only) GridHomeServer in the cluster.
   * @throws NotExistsException
   *                          If the GridHomeServer does not exist.
   * @throws GridHomeServerException
   *                          If an internal exception is encountered.
   */
  public GridHomeServer getGridHomeServer()
                        throws NotExistsException, GridHomeServerException {
    return s_factoryImpl.getGridHomeServer();
  }

  /**
   * Returns the GridHomeServer Object representing the first (and only)
   * GridHomeServer in the cluster.
   *
   * @return                  The GridHomeServer Object representing the
   *                          first (and only) GridHomeServer in the cluster.
   * @throws NotExistsException
   *                          If the GridHomeServer does not exist.
   * @throws GridHomeServerException
   *                          If an internal exception is encountered.
   */
  public GridHomeServer getGridHomeServer(Version ver)
                        throws NotExistsException, GridHomeServerException {
    return s_factoryImpl.getGridHomeServer(ver);
  }
  
  // =========================================================================
  // STATIC METHODS


  /**
   * Get the GridHome Provisioning schema name.
   */
  public static String getRHPSSchemaName() {
    // A default-constructed Version is used when the caller gives none.
    return GridHomeFactoryImpl.getRHPSSchemaName(new Version());
  }

  /**
   * Get the GridHome Provisioning schema name.
   */
  public static String getRHPSSchemaName(Version version) {
    return GridHomeFactoryImpl.getRHPSSchemaName(version);
  }

  //------------------------------------------------------
  // GridHomeClient

  /**
   * Returns new GridHomeClient Object to represent a GridHomeClient
   * in the cluster.
   *
   * @param clientData        Installation-specific information of the client.
   * @param version           Clusterware image version
   *
   * @return                  The new GridHomeClient Object.
   * @throws AlreadyExistsException
   *                          If a GridHomeClient already exists in the DB
   *                          with the same installation-specific information.
   * @throws GridHomeClientException
   *                          If an internal exception is encountered.
   */
  public GridHomeClient createGridHomeClient(String clientData, Version version)
                         throws AlreadyExistsException, GridHomeClientException {
    return s_factoryImpl.createGridHomeClient(clientData, version);
  }

  /**
   * Returns new GridHomeClient Object to represent a GridHomeClient
   * in the cluster.
   *
   * @param clientData        Installation-specific information of the client.
   * @param ghcArgs           GridHomeClientArgs for setting the arguments
   * @param version           Clusterware image version
   *
   * @return                  The new GridHomeClient Object.
   * @throws AlreadyExistsException
   *                          If a GridHomeClient already exists in the DB
   *                          with the same installation-specific information.
   * @throws GridHomeClientException
   *                          If an internal exception is encountered.
   */
  public GridHomeClient createGridHomeClient(String clientData, GridHomeClientArgs ghcArgs, Version version)
                      throws AlreadyExistsException, GridHomeClientException {
    return s_factoryImpl.createGridHomeClient(clientData, ghcArgs, version);
  }
  
  /**
   * Returns new GridHomeClient Object to represent a GridHomeClient
   * in the cluster.
   *
   * @param clientData        Installation-specific information of the client.
   * @param ghcArgs           GridHomeClientArgs for setting the arguments
   * @param version           clusterware image version
   * @param plsnrClient       ProgressListener for tracking progress of the workflow.
   *
   * @return                  The new GridHomeClient Object.
   * @throws AlreadyExistsException
   *                          If a GridHomeClient already exists in the DB
   *                          with the same installation-specific information.
   * @throws GridHomeClientException
   *                          If an internal exception is encountered.
   */
  public GridHomeClient createGridHomeClient(String clientData, GridHomeClientArgs ghcArgs, Version version, ProgressListener plsnrClient)
                              throws AlreadyExistsException, GridHomeClientException {
      // A null listener is rejected as a GridHomeClientException, not a GridHomeServerException,
      // to match the client API's throws clause.
      if (plsnrClient == null) {
          throw new GridHomeClientException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "plsnrClient");
      }
      return s_factoryImpl.createGridHomeClient(clientData, ghcArgs, version, plsnrClient);
  }
  
  /**
   * Modify the GridHomeClient.
   *
   * @param ghcArgs  GridHomeClientArgs with what has to be modified.
   *
   */
  public void modifyGridHomeClient(GridHomeClientArgs ghcArgs)
                        throws NotExistsException, GridHomeClientException {
    s_factoryImpl.modifyGridHomeClient(ghcArgs);
  }

  /**
   * Forwards the server modification. Missing-resource and internal errors surface as
   * NotExistsException and GridHomeServerException.
   */
  public void modifyGridHomeServer(GridHomeServerArgs ghsArgs)
          throws NotExistsException, GridHomeServerException {
      s_factoryImpl.modifyGridHomeServer(ghsArgs);
  }
  
  /**
   * Returns the GridHomeClient Object representing the first (and only)
   * GridHomeClient in the cluster.
   *
   * @return                  The GridHomeClient Object representing the
   *                          first (and only) GridHomeClient in the cluster.
   * @throws NotExistsException
   *                          If the GridHomeClient does not exist.
   * @throws GridHomeClientException
   *                          If an internal exception is encountered.
   */
  public GridHomeClient getGridHomeClient()
                        throws NotExistsException, GridHomeClientException {
    return s_factoryImpl.getGridHomeClient();
  }

  /**
   * Returns the GridHomeClient Object representing the first (and only)
   * GridHomeClient in the cluster.
   *
   * @return                  The GridHomeClient Object representing the
   *                          first (and only) GridHomeClient in the cluster.
   * @throws NotExistsException
   *                          If the GridHomeClient does not exist.
   * @throws GridHomeClientException
   *                          If an internal exception is encountered.
   */
  public GridHomeClient getGridHomeClient(Version ver)
                        throws NotExistsException, GridHomeClientException {
    return s_factoryImpl.getGridHomeClient(ver);
  }
  
  /**
   * Get the local node cluster member type object
   */
  public GHContainerType getGridHomeClusterType()
                        throws SoftwareModuleException {
    return s_factoryImpl.getGridHomeClusterType();
  }

  /**
   * Get the local node RHP Cluster Member object
   * @throws GridHomeException 
   */
  public RHPContainerType getRHPClusterType() throws GridHomeException {
    return s_factoryImpl.getRHPClusterType();
  }

  /**
   * Get the site name of this client.
   */
  public String getGridHomeSiteName() throws GridHomeClientException {
    return s_factoryImpl.getGridHomeSiteName();
  }

  /**
   * Reset the repository.
   */
  public void resetRepos() throws GridHomeServerException {
    s_factoryImpl.resetRepos();
  }

  /**
   * Upgrade client from 121 site
   */
  public void upgradeClientFrom121() throws AlreadyExistsException,
          GridHomeClientException {
      s_factoryImpl.upgradeClientFrom121();
  }

  /**
   * Get the cacheboot copy listener port number
   */
  public int getCopyListenerPort() throws SoftwareModuleException {
    return s_factoryImpl.getCopyListenerPort();
  }

  /**
   * This will return whether TLS secure is enabled or not.
   */
  public boolean isTLSEnabled() throws SoftwareModuleException {
    return s_factoryImpl.isTLSEnabled();
  }

  /**
   * Check whether skipped GI or not
   */
  public boolean isNOGIModeEnabled() throws GridHomeException {
    // RHPPref consults this flag while parsing. It decides whether transfer ports, stagger
    // settings and the jwc properties file are read, and whether a missing preference file is an
    // error.
    return s_factoryImpl.isNOGIModeEnabled();
  }

  /**
   * Get the RHP mode
   */
  public RHPMode getRHPMode() throws GridHomeException {
    return s_factoryImpl.getRHPMode();
  }

  /**
   * Get the wallet location configured in preference file
   */
  public String getWalletLocation() throws GridHomeException {
      return s_factoryImpl.getWalletLocation();
  }

  /**
   * Get the direcory under which all the rhp files are present
   */
  public String getRHPBaseLoc() throws GridHomeException {
      // RHPPref builds the default preference and jwc property file paths from this base
      // directory.
      return s_factoryImpl.getRHPBaseLoc();
  }
}
