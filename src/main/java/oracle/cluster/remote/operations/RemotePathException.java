package oracle.cluster.remote.operations;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Raised when a shared-path check has only partial results: it carries the per-node results, the
 * groups of nodes found sharing the path, and the nodes that ended with a warning.
 */
public class RemotePathException extends ClusterOperationException
{
  private Map<String, String> m_warnings = new LinkedHashMap<String, String>();

  private List<List<String>> m_groups;

  /**
   * Message key of the "Prkc" facility, with the per-node results and the sharing groups.
   */
  public RemotePathException(String key, NativeResult[] results, List<List<String>> groups)
  {
    // The group list is kept as given, not copied.
    super(key, results);
    m_groups = groups;
  }

  public List<List<String>> getSharingGroups()
  {
    return m_groups;
  }

  /**
   * Leaves the sharing groups null, so getSharingGroups returns null for exceptions built this
   * way.
   */
  public RemotePathException(String facility, String key, NativeResult[] results)
  {
    super(facility, key, results);
  }

  public void setWarningNode(String node, String warning)
  {
    // A repeated node replaces its warning but keeps the position it was first added in.
    m_warnings.put(node, warning);
  }

  public List<String> getWarningNodes()
  {
    // Returns a new list in first-added order, so changing it does not affect this exception.
    return new ArrayList<String>(m_warnings.keySet());
  }
}
