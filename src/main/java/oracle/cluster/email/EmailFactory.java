package oracle.cluster.email;

import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.impl.email.EmailImpl;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Registers notification e-mail accounts and gives back the one stored under a credential domain
 * and subdomain.
 */
public class EmailFactory
{
  /**
   * Made on the first getInstance call; the method is synchronized so two threads cannot each make
   * one.
   */
  private static EmailFactory s_instance = null;

  private EmailFactory()
  {
  }

  public static synchronized EmailFactory getInstance() throws EmailException
  {
    if (s_instance == null)
    {
      s_instance = new EmailFactory();
    }
    return s_instance;
  }

  /**
   * Checks the account against its mail server and stores its credentials.
   */
  public void registerEmail(Email email) throws EmailException
  {
    email.register();
  }

  /**
   * The account whose credentials are stored in subDomain of domain, sending through the given
   * server; NotExistsException when none is stored.
   */
  public Email getEmail(String domain, String subDomain, String mailServerAddress,
      int mailServerPort) throws EmailException, NotExistsException
  {
    try
    {
      CredentialsFactory credFact = CredentialsFactory.getInstance();
      // The base domain is looked up first, since the subdomain path is resolved inside it.
      CredDomain baseDomain = credFact.getDomainByPath(domain, true);
      CredDomain emailDomain = credFact.getDomainByPath(subDomain, baseDomain);
      // Only the first user/password credential of the subdomain is used; any further ones stored
      // there are ignored.
      UserPassCredentials cred =
          emailDomain.getCredentialsSet(CredentialsType.USERPASS).getUserPassCredentials(0);
      Trace.out("Found email credentials of " + cred.getUsername());
      // Address and password come from the store, while the server address and port come from the
      // caller.
      return new EmailImpl(cred.getUsername(), cred.getPassword(), mailServerAddress,
          mailServerPort, domain, subDomain);
    }
    catch (CredentialsException e)
    {
      // Credential store failures reach callers wrapped in an EmailException.
      throw new EmailException(e);
    }
  }
}
