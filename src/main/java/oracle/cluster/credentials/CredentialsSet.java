/*
 * Holds the credentials of one type within a domain. Members are added as a user and password or
 * as a shared key, fetched by member number, listed, or removed.
 */
package oracle.cluster.credentials;

import java.util.List;
import java.util.Map;

import oracle.cluster.util.NotExistsException;

/**
 * The credentials of one type in a domain; its members are numbered from 0.
 */
public interface CredentialsSet
{
  public void createUserPassCredentials(String user, String password)
      throws CredentialsException;

  public void createUserPassCredentials(String user, String password, Map<String, String> attrs)
      throws CredentialsException;

  public void createSharedKeyCredentials(String sharedKey) throws CredentialsException;

  /**
   * The memberID matches getMemberID of the members getAllCredentials returns; an unknown number
   * is declared as NotExistsException.
   */
  public UserPassCredentials getUserPassCredentials(int memberID)
      throws NotExistsException, CredentialsException;

  public SharedKeyCredentials getSharedKeyCredentials(int memberID)
      throws NotExistsException, CredentialsException;

  public List<Credentials> getAllCredentials() throws CredentialsException;

  public void removeCredentials(int memberID) throws NotExistsException, CredentialsException;
}
