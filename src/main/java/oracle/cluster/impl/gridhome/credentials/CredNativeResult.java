package oracle.cluster.impl.gridhome.credentials;

import oracle.cluster.gridhome.credentials.Credentials;
import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Result of a client-credentials native call: success, the error string of NativeResult, and the
 * credentials the call reads properties from or writes client data into.
 */
public class CredNativeResult extends NativeResult {
  /**
   * Stays false unless setBooleanResult is called, so a caller that never sets it reports false.
   */
  private boolean m_booleanResult = false;

  /**
   * Null when built with the no-arg constructor, and getCredentials then returns null.
   */
  private Credentials m_creds = null;

  public CredNativeResult() {
  }

  public CredNativeResult(Credentials creds) {
    m_creds = creds;
  }

  public boolean getBooleanResult() {
    return m_booleanResult;
  }

  public void setBooleanResult(boolean result) {
    m_booleanResult = result;
  }

  public Credentials getCredentials() {
    return m_creds;
  }
}
