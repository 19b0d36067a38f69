package oracle.cluster.email;

/**
 * An e-mail account used for notifications: its credentials kept in a credential domain, and
 * mail sent through its SMTP server.
 */
public interface Email
{
  /**
   * Checks the account against the mail server and stores its credentials.
   */
  public void register() throws EmailException;

  /**
   * The new address, password and mail server of the account, as given by the caller.
   */
  public void modify(String emailAddress, String password, String mailServerAddress,
      Integer mailServerPort) throws EmailException;

  /**
   * Removes the stored credentials and their subdomain.
   */
  public void remove() throws EmailException;

  /**
   * removeSubDomain chooses whether the subdomain is removed together with the stored credentials.
   */
  public void remove(boolean removeSubDomain) throws EmailException;

  public void sendEmail(String subject, String msg, String toAddress) throws EmailException;

  /**
   * Sends the one mail to every address in the array.
   */
  public void sendEmail(String subject, String msg, String[] toAddress) throws EmailException;
}
