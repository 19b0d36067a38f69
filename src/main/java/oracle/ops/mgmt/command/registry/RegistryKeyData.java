package oracle.ops.mgmt.command.registry;

/**
 * A registry value read or written through the native system: its key, value name, data type
 * and data.
 */
public class RegistryKeyData
{
  private String m_key;
  private String m_valueName;
  private int m_dataType;
  private String m_stringData;

  public RegistryKeyData(String key, String valueName)
  {
    m_key = key;
    m_valueName = valueName;
  }

  public RegistryKeyData(String valueName, int dataType)
  {
    m_valueName = valueName;
    m_dataType = dataType;
  }

  public void setDataType(int dataType)
  {
    m_dataType = dataType;
  }

  public String getStringData()
  {
    return m_stringData;
  }
}
