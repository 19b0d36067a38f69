package oracle.cluster.impl.crs.cops;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.resources.PrCrMsgID;
import oracle.ops.mgmt.has.CRSContext;
import oracle.ops.mgmt.has.CRSContextException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A filter comparing one attribute with a value, for example (TYPE = ora.database.type). The
 * cluster side evaluates it; this object keeps the reference it was given.
 */
public class SimpleFilter extends Filter
{
  private Comparator m_comparator;

  private String m_attrName;

  private String m_attrValue;

  public SimpleFilter(Comparator comparator, String attrName, String attrValue)
      throws CRSException
  {
    m_comparator = comparator;
    m_attrName = attrName;
    m_attrValue = attrValue;
    try
    {
      // A context failure ends here with CRS_JNI_CREATE_CTX_FAILED before any filter exists on the
      // cluster side; the context object is not kept.
      new CRSContext();
      m_ref = CRSNative.createCompFilter(new CRSNativeResult(), comparator.getValue(),
                                         attrName, attrValue);
    }
    catch (CRSContextException e)
    {
      throw new CRSException(PrCrMsgID.CRS_JNI_CREATE_CTX_FAILED, e);
    }
    catch (CRSNativeException e)
    {
      Trace.out("Failed to create filter %s: %s", toString(), e.getMessage());
      throw new CRSException(e);
    }
  }

  public String toString()
  {
    return "(" + m_attrName + " " + m_comparator + " " + m_attrValue + ")";
  }

  /**
   * @return the names of the entities whose attribute compares true with the value (a missing
   *         attribute compares as empty)
   */
  public Set<String> apply(Map<String, Map<String, String>> entities)
  {
    // A new sorted set is built on every call, so an ExpressionFilter may change it without
    // affecting this filter.
    Set<String> names = new TreeSet<String>();
    for (Map.Entry<String, Map<String, String>> entity : entities.entrySet())
    {
      if (matches(m_comparator, entity.getValue().get(m_attrName), m_attrValue))
        names.add(entity.getKey());
    }
    return names;
  }

  /**
   * Compares an attribute's value (empty when missing) with the value given (empty when null).
   */
  static boolean matches(Comparator comparator, String actual, String value)
  {
    // Because null becomes "", EQ with an empty value matches a missing attribute, and NOT_EQ with
    // any non-empty value matches it too.
    if (actual == null)
      actual = "";
    if (value == null)
      value = "";
    switch (comparator)
    {
      case EQ:
        // This comparison is case-sensitive; EQI is the case-insensitive one.
        return actual.equals(value);
      case NOT_EQ:
        return !actual.equals(value);
      case EQI:
        return actual.equalsIgnoreCase(value);
      case STARTS_WITH:
        return actual.startsWith(value);
      case ENDS_WITH:
        return actual.endsWith(value);
      case CONTAINS:
        return actual.contains(value);
      case COI:
        // A case-insensitive contains.
        return actual.toLowerCase().contains(value.toLowerCase());
      case NC:
        // Every string contains "", so NC with an empty value never matches.
        return !actual.contains(value);
      case GT:
      case LT:
        int cmp;
        try
        {
          // When both sides are whole numbers they compare numerically, so "10" GT "9" is true.
          cmp = Long.compare(Long.parseLong(actual.trim()), Long.parseLong(value.trim()));
        }
        catch (NumberFormatException e)
        {
          // If either side is not a number, the comparison is by string, so "10" LT "9a" is true.
          cmp = actual.compareTo(value);
        }
        return (comparator == Comparator.GT) ? cmp > 0 : cmp < 0;
      default:
        // Any comparator without a case here matches nothing.
        return false;
    }
  }
}
