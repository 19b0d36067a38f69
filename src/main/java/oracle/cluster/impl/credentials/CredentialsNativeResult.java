package oracle.cluster.impl.credentials;

import java.util.List;
import java.util.Map;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * What a credential-store native call hands back: whether it succeeded, its status code and error
 * text (OS error code and string), and the call's data: a string, a list (targets, or a member's
 * fields), exported wrap data, or attribute values.
 */
public class CredentialsNativeResult extends NativeResult
{
  /**
   * False until a native call sets it, so a call that never sets it reads as failed.
   */
  private boolean m_booleanResult = false;

  private String m_stringResult = null;

  /**
   * For doGetCred, this holds the member's fields in order: user then password for USERPASS, or
   * the key for SHAREDKEY.
   */
  private List<String> m_list = null;

  private String m_credential = null;

  /**
   * Null unless the call returned attribute values.
   */
  private Map<String, String> m_attrMap = null;

  public CredentialsNativeResult()
  {
  }

  public boolean getBooleanResult()
  {
    return m_booleanResult;
  }

  public void setBooleanResult(boolean result)
  {
    m_booleanResult = result;
  }

  public String getStringResult()
  {
    return m_stringResult;
  }

  public void setStringResult(String result)
  {
    m_stringResult = result;
  }

  public List<String> getList()
  {
    return m_list;
  }

  public void setList(List<String> list)
  {
    m_list = list;
  }

  /**
   * Wrap data exported to a buffer.
   */
  public String getCredential()
  {
    return m_credential;
  }

  public void setCredential(String credential)
  {
    m_credential = credential;
  }

  public Map<String, String> getAttrMap()
  {
    return m_attrMap;
  }

  public void setAttrMap(Map<String, String> attrMap)
  {
    m_attrMap = attrMap;
  }
}
