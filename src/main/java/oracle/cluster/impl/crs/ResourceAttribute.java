package oracle.cluster.impl.crs;

/**
 * One CRS attribute: its name, its value, and whether the value is the type's default.
 */
public class ResourceAttribute
{
  private String m_name;

  private String m_value;

  /**
   * Stays false unless it is set by the three-argument constructor.
   */
  private boolean m_isDefault = false;

  public ResourceAttribute(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public ResourceAttribute(String name, String value, boolean isDefault)
  {
    this(name, value);
    m_isDefault = isDefault;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  /**
   * Only the value can change; the name is fixed at construction.
   */
  public void setValue(String value)
  {
    m_value = value;
  }

  /**
   * Gives name=value; a null value prints as "null".
   */
  public String toString()
  {
    return m_name + "=" + m_value;
  }
}
