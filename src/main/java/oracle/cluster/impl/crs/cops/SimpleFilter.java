package oracle.cluster.impl.crs.cops;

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

  public Comparator getComparator()
  {
    return m_comparator;
  }

  public String getAttrName()
  {
    return m_attrName;
  }

  public String getAttrValue()
  {
    return m_attrValue;
  }

  public String toString()
  {
    return "(" + m_attrName + " " + m_comparator + " " + m_attrValue + ")";
  }
}
