package oracle.cluster.impl.credentials;

import java.util.Map;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Result of a wrap-file native call: the status and error string of NativeResult, and the
 * properties of the section read.
 */
public class WrapNativeResult extends NativeResult
{
  /**
   * Null until setPropertyMap is called, so callers must check it before reading properties.
   */
  private Map<String, String> m_propertyMap = null;

  public WrapNativeResult()
  {
  }

  public Map<String, String> getPropertyMap()
  {
    return m_propertyMap;
  }

  public void setPropertyMap(Map<String, String> propertyMap)
  {
    m_propertyMap = propertyMap;
  }
}
