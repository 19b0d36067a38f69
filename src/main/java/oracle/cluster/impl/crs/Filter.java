package oracle.cluster.impl.crs;

import java.util.Map;
import java.util.Set;

/**
 * A condition on entity attributes, built on the cluster side; the filter keeps the reference
 * the cluster gave it and is passed to queries by that reference.
 */
public abstract class Filter
{
  /**
   * How a simple filter compares an attribute with a value.
   */
  public static enum Comparator
  {
    /**
     * The numeric codes are what the cluster side receives through getValue; the symbols serve
     * only toString.
     */
    EQ(1, "="), NOT_EQ(2, "!="), GT(3, ">"), LT(4, "<"), EQI(5, "eqi"), STARTS_WITH(6, "st"),
    ENDS_WITH(7, "en"), CONTAINS(8, "co"), COI(9, "coi"), NC(10, "nc");

    private int m_value;
    private String m_symbol;

    Comparator(int value, String symbol)
    {
      m_value = value;
      m_symbol = symbol;
    }

    public int getValue()
    {
      return m_value;
    }

    public String toString()
    {
      return m_symbol;
    }
  }

  /**
   * How an expression filter joins its two operands.
   */
  public static enum Operator
  {
    /**
     * The code is passed to the cluster side when an expression filter is created.
     */
    AND(1), OR(2);

    private int m_value;

    Operator(int value)
    {
      m_value = value;
    }

    public int getValue()
    {
      return m_value;
    }
  }

  /**
   * Stays 0 until a subclass constructor stores the reference the cluster side returned.
   */
  protected long m_ref = 0;

  /**
   * @return the reference the cluster side gave this filter
   */
  public long getRef()
  {
    return m_ref;
  }

  /**
   * Evaluates the filter here, against entities not kept by the cluster (e.g. a snapshot).
   * @param entities the attributes of each entity, by entity name
   * @return the names of the entities that match
   */
  public abstract Set<String> apply(Map<String, Map<String, String>> entities);
}
