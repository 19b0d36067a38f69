/*
 * Represents one user/password member of a credentials set. The member id, user name and password
 * are fixed at construction and returned as given. Attribute lookups go back to the owning
 * CredentialsSetImpl, keyed by this member's id, so each call reads the set afresh instead of a
 * copy held here.
 */
package oracle.cluster.impl.credentials;

import java.util.List;
import java.util.Map;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.util.NotExistsException;

/**
 * A user/password member of a credentials set, as read from the store.
 */
public class UserPassCredentialsImpl implements UserPassCredentials
{
  private CredentialsSetImpl m_set;

  private int m_memberID;

  private String m_username;

  private String m_password;

  /**
   * Package-private, so only code in this package can create a member.
   */
  UserPassCredentialsImpl(CredentialsSetImpl set, int memberID, String username, String password)
  {
    m_set = set;
    m_memberID = memberID;
    m_username = username;
    m_password = password;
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
    // The set's CredentialsException and NotExistsException pass through unchanged.
    return m_set.getMemberAttributes(m_memberID, keyList);
  }

  @Override
  public String getUsername()
  {
    return m_username;
  }

  @Override
  public String getPassword()
  {
    return m_password;
  }
}
