package oracle.cluster.crs;

/**
 * A name and value passed to a resource action.
 */
public class ActionAttribute
{
  private String m_name;
  private String m_value;

  public ActionAttribute(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public String toString()
  {
    // Printed as name=value. A null name or value prints as "null".
    return m_name + "=" + m_value;
  }
}
