package oracle.cluster.impl.crs.cops;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the cluster side answers for an attribute template: the evaluated value and hint, or the
 * arguments and conditions a value was built from.
 */
public class RTENativeResult
{
  /**
   * The value and the hint start as empty strings, not null.
   */
  private String m_attrValue = "";

  private String m_attrValueHint = "";

  /**
   * Arguments and conditions keep the order in which the cluster side added them.
   */
  private Map<String, RTEArg> m_argMap = new LinkedHashMap<String, RTEArg>();

  private Map<String, String> m_condMap = new LinkedHashMap<String, String>();

  public RTENativeResult()
  {
  }

  public String getAttrValue()
  {
    return m_attrValue;
  }

  public void setAttrValue(String value)
  {
    m_attrValue = value;
  }

  public String getAttrValueHint()
  {
    return m_attrValueHint;
  }

  public void setAttrValueHint(String hint)
  {
    m_attrValueHint = hint;
  }

  public Map<String, RTEArg> getRTEArgMap()
  {
    return m_argMap;
  }

  public Map<String, String> getCondMap()
  {
    return m_condMap;
  }

  /**
   * Adds an argument found in a value; called by the cluster side.
   */
  public void addArg(String name, int typeCode, String value) throws RTENativeException
  {
    // An unknown type code throws before the map changes; a repeated name replaces the earlier
    // argument.
    m_argMap.put(name, new RTEArg(name, RTEArg.RTEArgType.getType(typeCode), value));
  }

  /**
   * Adds a condition found in a value; called by the cluster side.
   */
  public void addCond(String name, String value)
  {
    // A repeated name replaces the earlier condition.
    m_condMap.put(name, value);
  }
}
