package oracle.ops.mgmt.command.registry;

/**
 * A registry value read or written through the native system: its key, value name, data type
 * and data.
 */
public class RegistryKeyData
{
  private String m_stringData;

  public RegistryKeyData(String key, String valueName)
  {
  }

  public RegistryKeyData(String valueName, int dataType)
  {
  }

  public void setDataType(int dataType)
  {
  }

  public String getStringData()
  {
    return m_stringData;
  }
}
