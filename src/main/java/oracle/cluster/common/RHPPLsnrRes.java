package oracle.cluster.common;

import java.net.Socket;
import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

/**
 * Interface for the RHPProgressListener Resource
 */

public interface RHPPLsnrRes extends SoftwareModule
{
  /**
   * Get the RHPProgressListener Resource
   *
   * @return The RHPProgressListener Resource
   */
  CRSResource crsResource() throws NotExistsException, ProgressListenerException;

  /**
   * Remove the RHP progress listener resource
   *
   * @param true to remove the OHASD resource
   *
   * @Checked ALREADY_RUNNING If the resource is not stopped
   *
   */
  void remove(boolean hasOHASDRestart) throws AlreadyRunningException, ProgressListenerException;

  /**
   * Stops the RHP progress listener resource
   *
   * @param crsNodes node names on which CRS has to be stopped
   * @param hasOHASDRestart  flag to stop/start the OHASD resource
   *
   * @Checked ALREADY_STOPPED If the resource is already stopped
   * @Checked CompositeOperationException 
   *
   */
  void stop(List<Node> crsNodes, boolean hasOHASDRestart) throws AlreadyStoppedException, 
  CompositeOperationException, SoftwareModuleException;

  /**
   * Enable the RHP progress listener resource
   *
   * @param nodes node names on which crs has to be enabled 
   *
   * @Checked ALREADY_ENABLED If the resource is already enabled
   *
   */
  void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, SoftwareModuleException;

  /**
   * Disable the RHP progress listener resource
   *
   * @Checked ALREADY_DISABLED If the resource is already disabled
   *
   */
  void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException, SoftwareModuleException;
  /**
   * Start the RHP progress listener resource
   *
   * @Checked ALREADY_RUNNING If the resource is already running
   */

  void start(Node node) throws AlreadyRunningException, ProgressListenerException;

  /**
   * Set the port number on which Progress Listener will run
   * @param port port number on which Progress Listener will run
   *
   */

  void setPort(int port) throws ProgressListenerException;

  /**
   * forceAttr is passed to the implementation; its meaning is not defined in this interface.
   */
  void setPort(int port, boolean forceAttr) throws ProgressListenerException;

  /**
   * Get the port number on which Progress Listener will run
   * @return port number on which Progress Listener will run
   *
   */

  int getPort() throws ProgressListenerException;

  /**
   * Get the host name on which Progress Listener will run.
   * return host name on which Progress Listener will run.
   */

  String getHost() throws ProgressListenerException;

  /**
   * Set the host name on which Progress Listener will run.
   */

  void setHost(String host) throws ProgressListenerException;

  /**
   * Register with RHPPLsnr Resource
   * @param host progress listener host
   * @param opUID operation unique identifier
   *
   */
  void registerProgressListener(String host, String opUID) throws ProgressListenerException;

  /**
   * unregister with RHPPLsnr Resource
   * @param opUID operation unique identifier
   *
   */
  void unRegisterProgressListener(String opUID) throws ProgressListenerException;

  /**
   * Gets RHPPLsnr Resource name.
   * return  RHPPLsnr Resource name
   *
   */
  static String getRHPPLsnrResName()
  {
    // Resource name is "ora." followed by the literal, e.g. "ora." plus the RHPPROGRESSLSNR text.
    return "ora."+ ResourceLiterals.RHPPROGRESSLSNR.toString();
  }

  /**
   * Sets whether this resource may be used; canUseRHPPLsnr reads the flag, and isRHPPLsnrSupported
   * is checked separately.
   */
  void setCanUseRHPPLsnr(boolean canUseRHPPLsr) throws ProgressListenerException;

  boolean canUseRHPPLsnr() throws ProgressListenerException;

  boolean isRHPPLsnrSupported();

  /**
   * The console's stop sends "STOP" over this socket and then closes it.
   */
  Socket getClientSocket() throws ProgressListenerException;

}
