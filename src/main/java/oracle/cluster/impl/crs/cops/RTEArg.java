package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * One argument of an attribute template: a resource or resource type name, or a list of them.
 */
public class RTEArg
{
  /**
   * The kinds of argument; the code is the kind on the cluster side.
   */
  public static enum RTEArgType
  {
    /**
     * The codes must match the cluster side's kinds, because getType maps codes back to kinds.
     */
    Res(1), ResList(2), ResType(3), ResTypeList(4);

    private int m_code;

    RTEArgType(int code)
    {
      m_code = code;
    }

    public int getCode()
    {
      return m_code;
    }

    public static RTEArgType getType(int code)
    {
      for (RTEArgType t : values())
        if (t.m_code == code)
          return t;
      // An unknown code throws IllegalArgumentException, which is unchecked, not
      // RTENativeException.
      throw new IllegalArgumentException(String.valueOf(code));
    }
  }

  private String m_name;

  private RTEArgType m_type;

  private List<String> m_values = new ArrayList<String>();

  /**
   * @param value the name, or for a list kind the names separated by commas
   * @throws RTENativeException when the argument has no name or kind
   */
  public RTEArg(String name, RTEArgType type, String value) throws RTENativeException
  {
    // The name is checked first, so when both the name and the type are missing, the error names
    // "name".
    if (name == null || name.length() == 0 || type == null)
      throw new RTENativeException(MessageBundle.getMessage(PrCcMsgID.INVALID_PARAM_VALUE, true,
          (name == null || name.length() == 0) ? "name" : "type"));
    m_name = name;
    m_type = type;
    // A null value leaves the list empty.
    if (value != null)
    {
      if (type == RTEArgType.ResList || type == RTEArgType.ResTypeList)
      {
        // e.g. " a, ,b " gives [a, b]; blank items are dropped and the others are trimmed.
        for (String v : value.split(","))
        {
          if (v.trim().length() > 0)
            m_values.add(v.trim());
        }
      }
      else
      {
        // A single-name kind keeps the value as given, untrimmed, with any commas left in.
        m_values.add(value);
      }
    }
  }

  public RTEArgType getType()
  {
    return m_type;
  }

  public List<String> getValues()
  {
    return m_values;
  }

  public String toString()
  {
    return m_name + "(" + m_type + ")=" + m_values;
  }
}
