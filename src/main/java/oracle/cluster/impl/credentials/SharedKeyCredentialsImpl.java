/*
 * Represents one shared-key member of a credentials set. The member id and key are fixed at
 * construction, while attribute lookups go back to the owning CredentialsSetImpl with this
 * member's id, so attributes are read from the set on each call rather than held here.
 */
package oracle.cluster.impl.credentials;

import java.util.List;
import java.util.Map;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.SharedKeyCredentials;
import oracle.cluster.util.NotExistsException;

/**
 * A shared-key member of a credentials set, as read from the store.
 */
public class SharedKeyCredentialsImpl implements SharedKeyCredentials
{
  private CredentialsSetImpl m_set;

  private int m_memberID;

  private String m_sharedKey;

  /**
   * Package-private, so only code in this package can create a member.
   */
  SharedKeyCredentialsImpl(CredentialsSetImpl set, int memberID, String sharedKey)
  {
    m_set = set;
    m_memberID = memberID;
    m_sharedKey = sharedKey;
  }

  @Override
  public int getMemberID()
  {
    return m_memberID;
  }

  @Override
  public Map<String, String> getAttributes(List<String> keyList)
      throws CredentialsException, NotExistsException
  {
    // The set's exceptions pass through unchanged.
    return m_set.getMemberAttributes(m_memberID, keyList);
  }

  @Override
  public String getSharedKey()
  {
    return m_sharedKey;
  }
}
