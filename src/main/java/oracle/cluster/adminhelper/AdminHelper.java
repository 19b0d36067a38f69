package oracle.cluster.adminhelper;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

/**
 * A cluster resource that runs keyword actions as an administrative user on a list of nodes and
 * gives back each node's result.
 */
public interface AdminHelper extends SoftwareModule
{
  /**
   * Removes the helper resource; force is passed on unchanged, and AlreadyRunningException is
   * declared for this call.
   */
  public void remove(boolean force) throws AlreadyRunningException, AdminHelperException;

  /**
   * The CRS resource behind this helper; NotExistsException when it is not registered.
   */
  public CRSResource crsResource() throws NotExistsException, AdminHelperException;

  /**
   * Starts the helper on the listed nodes. CompositeOperationException is declared beside
   * AdminHelperException.
   */
  public void start(List<Node> nodes) throws AlreadyRunningException, AdminHelperException,
                                             CompositeOperationException;

  /**
   * The resource name of this helper.
   */
  public String getAdminHelperResourceName();

  /**
   * Runs the keyword action with its arguments on the nodes, as the given user.
   * @return the result of each node, by node name
   */
  public Map<String, AdminResult> executeAction(String userName, List<String> nodeList, int magicno,
                                                String keyword, int nargs, String[] args,
                                                ProgressListener plsnr)
    throws AdminHelperException, AdminHelperWarningException;

  /**
   * As above; warningIsExit2 counts exit code 2 as a warning, isOutputOff keeps the nodes'
   * output out of the progress listener.
   */
  public Map<String, AdminResult> executeAction(String userName, List<String> nodeList, int magicno,
                                                String keyword, int nargs, String[] args,
                                                ProgressListener plsnr, boolean warningIsExit2,
                                                boolean isOutputOff)
    throws AdminHelperException, AdminHelperWarningException;
}
