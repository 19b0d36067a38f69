package oracle.cluster.install;

import java.util.HashMap;

import oracle.cluster.common.ClusterException;
import oracle.cluster.util.CompositeOperationException;

/**
 * The <code>ConfigurationSetup</code> interface helps in configuring a multi node parallel
 * configuration of multiple nodes.
 * <br>
 * The configuration can be done in parallel on multiple nodes. Also the configuration can
 * be a rolling config when the Cluster is online.
 */
public interface ConfigurationSetup
{
  /**
   * Selects how privileged configuration steps are run; SUDO and PBRUN depend on the matching
   * setSudoPath or setPbrunPath.
   */
  public static enum ConfigMethod {
     SUDO,
     ROOT,
     PBRUN,
     PLUGIN
  };

  /**
   * Tells patchGIHome whether a call is the step before or after the patch is applied.
   */
  public static enum PatchPhase {
     PRE,
     POST
  };

  /**
   * Has no members, so the only value a caller can pass to downgradeGIHome is null.
   */
  public static enum DowngradeOptions {
  };

  /**
   * Starts the configuration procedure for the cluster environment on the
   * given set of nodes.
   *
   * @param method configuration method to use.
   * @param nodeNums array of nodes to configure.
   * @param userInfo user used for the configuration.
   * @param options options to be used.
   *
   * <pre>
   *  <b>
   *  NOTE: The methods in this Interface will attempt to complete whatever succeesful work they can perform. This
   * is achieved by aggregating potentially multiple exceptions from each op (Such as configuring on multiple nodes)
   * into a CompositeOperationException.
   *  </b>
   * </pre>
   */
  void configureGIInstall(ConfigMethod method, String nodeNums[], UserInfo userInfo, HashMap options) throws ConfigException,
                                                                                     ClusterException, FirstNodeException, CompositeOperationException;

  /**
   * To upgrade/configure the Grid Infrastructure home
   * @param method               - configuration method to use.
   * @param nodeNums             - list of nodes to be upgraded/configured
   * @param lastNodeNums         - List of last node numbers
   * @param userInfo             - user used for the configuration.
   * @param oldhome              - Current/old oracle home.
   * @param rolling              - If rolling mode.
   * @param continueOnError      - true to continue on error.
   * @param options              - options to be used.
   *
   * @exception ConfigException  - For generic configuration exception
   * @exception ClusterException - For cluster exception
   * @exception CompositeOperationException - For any failure
   */

  void configureGIUpgrade(ConfigMethod method, String nodeNums[], String lastNodeNums[], UserInfo userInfo,
                                      String oldhome, boolean rolling,
                                      boolean continueOnError, HashMap options) throws ConfigException,
                                                                                       ClusterException, FirstNodeException,
                                                                                       LastNodeException,
                                                                                       CompositeOperationException;

  /**
   * Apply/Verify patch to the Grid Infrastructure home
   * @param method configuration method to use.
   * @param patchId patch ID.
   * @param patchOperation patch operation (as string).
   * @param rolling true if the operation is rolling.
   * @param continueOnError true to continue on error as supported by underlying utility.
   * @param phase the phase of the operation, PRE or POST
   * @param preReqCheck do/do not perform pre-requisite checks.
   * @param nodeNums List of nodeNumbers
   * @param userInfo user used for the configuration.
   * @param options -- options to be used.
   *
   * @exception ConfigException  - For generic configuration exception
   * @exception ClusterException - For cluster exception
   * @exception CompositeOperationException - For any failure
   */

  void patchGIHome(ConfigMethod method, String patchId, String patchOperation, boolean rolling,
                      boolean continueOnError, PatchPhase phase,
                      boolean preReqCheck, String nodeNums[], UserInfo userInfo, HashMap options)
                      throws ConfigException, ClusterException,
                                     CompositeOperationException;

  /**
   * To deconfigure the nodes.
   * @param method - configuration method to use.
   * @param nodeNums - list of nodes.
   * @param userInfo - user used for the configuration.
   * @param continueOnError - true to continue on error.
   * @param options - options to be used.
   * @exception ConfigException  - For generic configuration exception
   * @exception ClusterException - For cluster exception
   * @exception CompositeOperationException - For any failure
   */

  void deconfigureGIHome(ConfigMethod method, String[] nodeNums, UserInfo userInfo,
                                              boolean continueOnError, HashMap options)
                                              throws ConfigException,
                                                     ClusterException,
                                                     CompositeOperationException, LastNodeException;

  /**
   * To downgrade the nodes.
   * @param method - configuration method to use.
   * @param nodeNums - list of nodes.
   * @param userInfo - user used for the configuration.
   * @param downgradeOptions - downgrade options.
   * @param options -- options to be used.
   *
   * @exception ConfigException  - For generic configuration exception
   * @exception ClusterException - For cluster exception
   * @exception CompositeOperationException - For any failure
   */
  void downgradeGIHome(ConfigMethod method, String[] nodeNums,
                                      UserInfo userInfo, DowngradeOptions downgradeOptions,
                                      HashMap options) throws ConfigException,
                                                              ClusterException,
                                                              LastNodeException,
                                                              CompositeOperationException;

  /**
   * Configure the addNode.
   * <pre>
   *  <b>
   *  NOTE: The methods in this Interface will attempt to complete whatever successful work they can perform. This
   * is achieved by aggregating potentially multiple exceptions from each op (Such as configuring on multiple nodes)
   * into a CompositeOperationException.
   *  </b>
   * </pre>
   * @param method configuration method to use.
   * @param addNodeStateFile add node state file.
   * @param userInfo user used for the configuration.
   * @param options options to be used.
   * @exception ConfigException  - For generic configuration exception
   * @exception ClusterException - For cluster exception
   * @exception CompositeOperationException - For any failure
   */

  void configureAddNode(ConfigMethod method, String addNodeStateFile,
                                                       UserInfo userInfo, HashMap options) throws ConfigException,
                                                                                                       ClusterException,
                                                                                                       CompositeOperationException;

  /**
   * Runs the given script on the given nodes.
   *
   * @param method configuration method to use.
   * @param scriptName String name of the script will be run.
   * @param nodeNums list of nodes.
   * @param scriptOptions options passed to the script.
   * @param userInfo user used for the configuration.
   * @param options options to be used.
   *
   * @exception ConfigException  - For generic configuration exception
   * @exception ClusterException - For cluster exception
   * @exception CompositeOperationException - For any failure
   */
  void runScript(ConfigMethod method, String scriptName,
                                        String nodeNums[], String scriptOptions[], UserInfo userInfo, HashMap options) throws ConfigException,
                                                                                                ClusterException,
                                                                                                CompositeOperationException;



  /**
   * To set the progress listener for the configuration.
   * @param rpListener progress listener.
   */
  void setProgressMonitor(RootConfigurationProgressListener rpListener)
    throws ConfigException;


  /**
   * Sets the path to SUDO if SUDO is used as the configuration method.
   * @param sudoPath Path to sudo executable.
   */
  void setSudoPath(String sudoPath);


  /**
   * Sets the path to PBRUN if PBRUN is used as the configuration method.
   * @param pbrunPath Path to pbrun executable.
   */
  void setPbrunPath(String pbrunPath);


  /**
   * Starts the configuration on the given nodes.
   * @param nodeNums List of nodes to configure.
   * @param options options to be used.
   *
   * @exception ConfigException  - For generic configuration exception
   * @exception CompositeOperationException - For any failure
   */
  void configureGIInstall(String nodeNums[], HashMap options) throws ConfigException,
                                                                                     ClusterException,
                                                                                     FirstNodeException,
                                                                                     CompositeOperationException;


  /**
   * To upgrade/configure the Grid Infrastructure home
   *
   * @param nodeNums               list of nodes to be upgraded/configured.
   * @param lastNodeNums           list of last node numbers.
   * @param oldhome                Old oracle home.
   * @param rolling                If rolling mode.
   * @param continueOnError        true to continue on error.
   * @param options                options to be used.
   */

  void configureGIUpgrade(String nodeNums[], String lastNodeNums[], String oldhome,
                          boolean rolling, boolean continueOnError, HashMap options) throws
                                                                                       ConfigException,
                                                                                       ClusterException,
                                                                                       FirstNodeException,
                                                                                       LastNodeException,
                                                                                       CompositeOperationException;


  /**
   * Run a supplied script with optional arguments and envrionment variables on the given nodes
   *
   * @param nodeNums - nodes to run the script on
   * @param scriptName - script to run
   * @param args - arguments to pass to the script
   * @param envVars - list of envrionment variables
   * @param options - extra options
   */
  void runScript(String nodeNums[], String scriptName, String[] args, String[] envVars, HashMap options)
     throws ConfigException, ClusterException, CompositeOperationException;
}
