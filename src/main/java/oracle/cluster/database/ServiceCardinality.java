package oracle.cluster.database;

/**
 * How many instances a service runs on: all of its server pool (UNIFORM), one (SINGLETON), or
 * a set count of preferred instances (COUNTED, count given with setCount).
 */
public enum ServiceCardinality
{
  UNIFORM("%CRS_SERVER_POOL_SIZE%", 0),
  SINGLETON("1", 1),
  COUNTED("COUNTED", 0);

  private String m_value;
  private int m_count;

  ServiceCardinality(String value, int count)
  {
    m_value = value;
    m_count = count;
  }

  @Override
  public String toString()
  {
    // Only COUNTED prints its count. UNIFORM and SINGLETON print fixed text whatever their count
    // is.
    return this == COUNTED ? String.valueOf(m_count) : m_value;
  }

  public int getCount()
  {
    return m_count;
  }

  public void setCount(int count)
  {
    // Each constant is one shared instance, so the count set here is seen everywhere. For example,
    // COUNTED.setCount(3) makes toString give "3".
    m_count = count;
  }
}
