package oracle.ops.mgmt.operation;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OCRTree;
import oracle.ops.mgmt.trace.Trace;

/**
 * Lists the databases configured in the cluster registry in the key layout of releases before
 * 11.2 (run on this node): the names kept under the database root key of OCRTree, none when
 * there is no such key.
 */
public class ListParallelServersOperation extends Operation
{
  private Version m_version;

  public ListParallelServersOperation(Version version)
  {
    m_version = version;
  }

  public OperationResult execute(String node)
  {
    try
    {
      OCRTree ocrTree = OCRTree.init(m_version);
      String rootKey = ocrTree.getTreeDefinition().getDBRootKey();
      String[] dbNames = new String[0];
      // Without the root key there are no databases, so the empty array stands and listSubKeys is
      // not called.
      if (ocrTree.keyExists(rootKey))
      {
        dbNames = OCR.init(OCR.OCRJ_PROCR_DEFAULT_LEVEL, m_version).listSubKeys(rootKey);
      }
      // The output is the names one per line, e.g. "db1\ndb2". The registry is read from this node
      // whatever node is passed.
      return new ListParallelServersResult(0, String.join("\n", dbNames), dbNames);
    }
    catch (OCRException e)
    {
      Trace.out(e);
      // On failure the status is 1 and the names are an empty array, never null.
      return new ListParallelServersResult(1, e.getMessage(), new String[0]);
    }
  }
}
