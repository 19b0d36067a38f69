package oracle.cluster.impl.crs.cops;

import java.util.Map;
import java.util.Set;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.Filter;
import oracle.ops.mgmt.trace.Trace;

/**
 * Two filters joined by AND or OR. The cluster side evaluates it; this object keeps the
 * reference it was given and its operands, so theirs stay alive as long as it does.
 */
public class ExpressionFilter extends Filter
{
  private Operator m_operator;

  private Filter m_left;

  private Filter m_right;

  public ExpressionFilter(Operator operator, Filter left, Filter right) throws CRSException
  {
    m_operator = operator;
    m_left = left;
    m_right = right;
    try
    {
      // Both operands must already hold cluster references; only their references are passed to
      // the cluster side.
      m_ref = CRSNative.createExpFilter(new CRSNativeResult(), operator.getValue(),
                                        left.getRef(), right.getRef());
    }
    catch (CRSNativeException e)
    {
      // toString works here because the operands are set before the native call.
      Trace.out("Failed to create filter %s: %s", toString(), e.getMessage());
      throw new CRSException(e);
    }
  }

  public String toString()
  {
    return "(" + m_left + " " + m_operator + " " + m_right + ")";
  }

  /**
   * @return the names matching both operands (AND) or either (OR)
   */
  public Set<String> apply(Map<String, Map<String, String>> entities)
  {
    // The left operand's set is changed in place; e.g. left {a,b} and right {b,c} give {b} for AND
    // and {a,b,c} for OR.
    Set<String> names = m_left.apply(entities);
    if (m_operator == Operator.AND)
      names.retainAll(m_right.apply(entities));
    else
      names.addAll(m_right.apply(entities));
    return names;
  }
}
