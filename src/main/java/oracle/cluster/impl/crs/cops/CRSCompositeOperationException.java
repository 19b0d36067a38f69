package oracle.cluster.impl.crs.cops;

import java.util.HashMap;
import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A CRS request on several entities or nodes that failed for some of them; each failed part
 * is kept with the error the cluster side reported for it.
 */
public class CRSCompositeOperationException extends CompositeOperationException
{
  private MessageKey m_key;

  private Object[] m_args;

  private CRSNativeException m_cause;

  public CRSCompositeOperationException(MessageKey key, CRSNativeException cause,
                                        CRSNativeResult nr, Object... args)
  {
    // The result map is built before the fields are set, because super must be called first.
    super(key, cause, toResultMap(nr), args);
    m_key = key;
    m_cause = cause;
    m_args = args;
  }

  /**
   * One NativeResult a failed part, holding the part's error.
   */
  @SuppressWarnings("rawtypes")
  private static HashMap toResultMap(CRSNativeResult nr)
  {
    HashMap<Object, NativeResult> result = new HashMap<Object, NativeResult>();
    // A null result gives an empty map, never null.
    if (nr == null)
      return result;
    for (Map.Entry<Object, CRSNativeException> e : nr.getCompDescr().entrySet())
    {
      // Parts with no error are left out, so the map holds failed parts only.
      if (e.getValue() == null)
        continue;
      NativeResult r = new NativeResult();
      r.setStatus(false);
      r.setException(e.getValue());
      result.put(e.getKey(), r);
    }
    return result;
  }

  /**
   * @return the failure as a single CRSException, for callers asking about one part only
   */
  public CRSException getCRSException()
  {
    // A new exception is built on every call from the key, cause and args given at construction.
    return new CRSException(m_key, m_cause, m_args);
  }
}
