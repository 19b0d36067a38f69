/*
 * Checks an SMTP account by logging in to its mail server, keeps the account address and password
 * as a user/password credential in a sub-domain of a credential domain, and sends plain-text mail
 * through that server. register and modify both call authenticate first, so the wallet is written
 * only after the server accepts the login. They then find or create the domain pair through
 * internalCreateDomain, write the credential, and set owner and group permissions on the
 * sub-domain. The instance fields hold the account and server details that every call reads, and
 * modify overwrites them before doing anything else.
 */
package oracle.cluster.impl.email;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.AuthenticationFailedException;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import oracle.cluster.common.CommonBaseException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsACLPerm;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.email.Email;
import oracle.cluster.email.EmailException;
import oracle.cluster.impl.credentials.CredentialsAttribute;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Implementation which store email notification credentials in credential
 * framework.
 */
public class EmailImpl implements Email {

  /**
   * Group that is given read and write access to the sub-domain alongside the CRS user.
   */
  private static final String DBA_GROUP       = "dba";
  private String              m_emailAddress  = null;

  private String              m_password        = null;

  private String              m_mailServerAddress = null;

  /**
   * Null means the port is unset; authenticate and internalSendEmail reject null before
   * getMailProperties calls toString on it.
   */
  private Integer             m_mailServerPort    = null;

  /**
   * Base domain path; m_subDomain is resolved relative to the domain found or created from this
   * path.
   */
  private String              m_domain            = null;

  private String              m_subDomain         = null;

  /**
   * @param emailAddress
   *          email address from where the email needs to be sent
   * @param password
   *          email account password
   * @param mailServerAddress
   *          SMTP server Address
   * @param mailServerPort
   *          SMTP server listening port
   * @param domain
   *          cluster domain
   * @param subDomain
   *          subdomain
   * @throws EmailException
   */
  public EmailImpl(String emailAddress, String password,
      String mailServerAddress, Integer mailServerPort, String domain,
      String subDomain) throws EmailException {

    // Only stores the values; nothing is checked until register, modify or a send.
    m_emailAddress = emailAddress;
    m_password = password;
    m_mailServerAddress = mailServerAddress;
    m_mailServerPort = mailServerPort;
    m_domain = domain;
    m_subDomain = subDomain;
  }

  @Override
  public void register() throws EmailException {
    // Logging in first means wrong account details throw before any domain or credential is
    // created.
    authenticate();
    try {
      Trace.out("Storing email credentials in credential wallet...");
      CredDomain subDomain = internalCreateDomain();
      CredentialsSet credSet = null;
      try {
        // An existing USERPASS set is reused; a new one is created only when the lookup reports
        // NotExistsException.
        credSet = subDomain.getCredentialsSet(CredentialsType.USERPASS);
      } catch (NotExistsException e) {
        try {
          credSet = subDomain.createCredentialSet(CredentialsType.USERPASS);
        } catch (AlreadyExistsException ae) {
          Trace.out("AlreadyExistsException..." + e.getMessage());
        }
      }
      credSet.createUserPassCredentials(m_emailAddress, m_password);

      // Permissions are applied on every register, after the credential is written.
      changeSubDomainPermissions(subDomain);

    } catch (CredentialsException e) {
      Trace.out("EmailException ..." + e.getMessage());
      // Wrapped with a message id that carries the address, domain and sub-domain.
      throw new EmailException(
          PrCgMsgID.FAILED_TO_REGISTER_EMAIL_CREDENTIALS, e, m_emailAddress,
          m_domain, m_subDomain);
    }
  }
  
  @Override
  public void modify(String emailAddress, String password,
          String mailServerAddress, Integer mailServerPort) throws EmailException {
    try {
      // The fields change before authenticate runs, so if the login fails this object keeps the
      // new values while the wallet keeps the old credential. Domain and sub-domain cannot be
      // changed here.
      m_emailAddress = emailAddress;
      m_password = password;
      m_mailServerAddress = mailServerAddress;
      m_mailServerPort = mailServerPort;
      authenticate();
      
      // Deletes the credential at index 0 but keeps the sub-domain; a missing domain, set or
      // credential is only traced inside remove, so modify carries on.
      remove(false);
    
      Trace.out("Modifying email credentials in credential wallet...");
      CredDomain subDomain = internalCreateDomain();
      CredentialsSet credSet = null;        
      try {  
        credSet= subDomain.getCredentialsSet(CredentialsType.USERPASS);
        // Index 0 is read and then removed once more, clearing an entry that remove(false) left at
        // that position; a NotExistsException from any of these three calls is only traced.
        credSet.getUserPassCredentials(0);
        credSet.removeCredentials(0);
      } catch (NotExistsException e) {
         Trace.out("NotExistsException..." + e.getMessage());
      }

      try {
          // A set that already exists raises AlreadyExistsException here, which is only traced, and
          // the existing set is then used for the new credentials.
          credSet = subDomain.createCredentialSet(CredentialsType.USERPASS);
      } catch (AlreadyExistsException e) {
              Trace.out("User pass credentials already exists..." + e.getMessage());
      }        
      credSet.createUserPassCredentials(m_emailAddress, m_password);
      changeSubDomainPermissions(subDomain);
    } catch (CredentialsException e) {
        Trace.out("EmailException ..." + e.getMessage());
        // Unlike register, the cause is wrapped without a specific message id.
        throw new EmailException(e);
    }
  }
  
  /*
   * Create email notification sub domain if not exists
   * 
   */
  private CredDomain internalCreateDomain() throws EmailException {
    CredDomain baseDomain =null;
    CredDomain subDomain =null;
    CredentialsSet credSet = null;

    try {
      CredentialsFactory credfact = CredentialsFactory.getInstance();
      
      try {
        // Find-or-create: the base domain is created only when the lookup reports
        // NotExistsException.
        baseDomain = credfact.getDomainByPath(m_domain,true);
        Trace.out("Domain .." + m_domain + "exists...");
      } catch (NotExistsException ne) {
        Trace.out("Domain " + m_domain + " not exists...");
        try {
          baseDomain = credfact.createDomain(m_domain,true);
        } catch (AlreadyExistsException e) {
          Trace.out("AlreadyExistsException..." + e.getMessage());
        }
      }
      
      // try getting existing subdomain first
      try {
        // Looked up relative to the base domain with the same find-or-create pattern, so repeated
        // calls reach the same sub-domain.
        subDomain = credfact.getDomainByPath(m_subDomain,baseDomain);
        Trace.out("Sudb domain..." + m_subDomain + "  exists...");
      } catch (NotExistsException ne) {
        Trace.out("Subdomain " + m_subDomain + " not exists with domain " + m_domain);
        try {
          subDomain = credfact.createDomain(m_subDomain,baseDomain);
        } catch (AlreadyExistsException e) {
          Trace.out("AlreadyExistsException..." + e.getMessage());
        }
      }
      return subDomain;
    } catch (CredentialsException e) {
      Trace.out("EmailException ..." + e.getMessage());
      throw new EmailException(e);
    }
  }

  /*
   * Change permissions of notification domain: owned by the CRS user and the
   * dba group, with read and write permissions
   */
  private void changeSubDomainPermissions(CredDomain subDomain)
      throws EmailException {
    try {
    Map<String, String> attrs = new HashMap<String, String>();
    // The CRS user is read on each call and becomes owner of the sub-domain.
    String user =new Util().getCRSUser();
    Trace.out("Changing subdomain permissions to user ..." + user);
    attrs.put(CredentialsAttribute.OWNER.getValue(), user);
    attrs.put(CredentialsAttribute.GROUP.getValue(),DBA_GROUP);

    // Owner and group each get read and write; all four attributes are applied together by the
    // single setAttributes call below.
    attrs.put(CredentialsAttribute.OWNER_PERMS.getValue(), 
        CredentialsFactory.formatOwnerACLString(user, CredentialsACLPerm.READ, CredentialsACLPerm.WRITE));
    attrs.put(CredentialsAttribute.GROUP_PERMS.getValue(),
        CredentialsFactory.formatGroupACLString(DBA_GROUP, CredentialsACLPerm.READ, CredentialsACLPerm.WRITE));
    
    subDomain.setAttributes(attrs);
    } 
    catch (UtilException | CredentialsException e) {
      // Both caught types are read through CommonBaseException to get the message before wrapping.
      Trace.out("%s....%s",e.getClass().getSimpleName(),((CommonBaseException)e).getMessage());
      throw new EmailException(e);
    }
  }

  @Override
  public void remove() throws EmailException {
    // Removes the credential and also deletes the sub-domain.
    remove(true);
  }

  @Override
  public void remove(boolean removeSubDomain) throws EmailException {
    try {
      Trace.out("Removing notification credentials ...");
      CredentialsFactory credfact = CredentialsFactory.getInstance();
      // Lookups only, nothing is created; a missing domain, sub-domain or set ends in
      // NotExistsException, which is traced and not rethrown, so removing absent credentials does
      // nothing.
      CredDomain baseDomain = credfact.getDomainByPath(m_domain,true);
      CredDomain subDomain = credfact.getDomainByPath(m_subDomain,baseDomain);
      CredentialsSet credSet = subDomain
          .getCredentialsSet(CredentialsType.USERPASS);
      // Only the credential at index 0 is removed.
      credSet.removeCredentials(0);
      if(removeSubDomain){
        Trace.out("Removing subdomain...");
        // The base domain is never removed; the sub-domain goes only when the flag is true.
        subDomain.remove();
      } 
    } catch (NotExistsException e) {
      Trace.out("Credentials does not exists...");
    } catch (CredentialsException e) {
      Trace.out("CredentialException ..." + e.getMessage());
      throw new EmailException(e);
    }
  }

  @Override
  public void sendEmail(String subject, String msg, String toAddress)
      throws EmailException {
    // A single recipient is wrapped in a one-element array so both overloads share one path.
    internalSendEmail(subject, msg, new String[] { toAddress });
  }

  @Override
  public void sendEmail(String subject, String msg, String[] toAddress)
      throws EmailException {
    internalSendEmail(subject, msg, toAddress);
  }

  /*
   * Connects to mail server and sends the email
   */
  private void internalSendEmail(String subject, String msg, String[] toAddress)
      throws EmailException {

    // Same server checks as authenticate, but the sender address is not checked here.
    sureNotNull(m_mailServerAddress, "mailServerAddress");
    if (m_mailServerPort == null) {
      throw new EmailException(PrCcMsgID.INVALID_PARAM_VALUE,
          "mailServerPort");
    }
    // A null or empty recipient array, such as new String[0], is rejected; elements are not
    // checked here and are parsed in createMessage.
    if (toAddress == null || (toAddress != null && toAddress.length == 0)) {
      throw new EmailException(PrCcMsgID.INVALID_PARAM_VALUE, "toAddress");
    }

    try {
      Properties prop = getMailProperties();
      Authenticator auth = null;
 
      // user name and password mail server authentication
      auth = new Authenticator() {
        protected PasswordAuthentication getPasswordAuthentication() {
          return new PasswordAuthentication(m_emailAddress, m_password);
        }
      };
      Trace.out("Getting session...");
      // A new session is built for each send from the current field values.
      Session session = Session.getInstance(prop, auth);
      Trace.out("DONE: Getting session...");

      MimeMessage mesg = createMessage(session, m_emailAddress, toAddress,
          subject, msg);
      Trace.out("Sending mail....");
      Transport.send(mesg);
      Trace.out("DONE:Sending mail....");
    } catch (MessagingException e) {
      Trace.out("MessagingException: %s", e.getMessage());
      // Every MessagingException, including a malformed recipient from createMessage, is reported
      // as a server connection failure.
      throw new EmailException(PrCcMsgID.GH_FAILED_EMAIL_SERVER_CONNECTION, e,
          new Object[0]);
    }
  }

  /*
   * Returns mail properties
   */
  private Properties getMailProperties() {
    // Precondition: the port is non-null; both callers check it before calling here.
    Trace.out("Mail port is...." + m_mailServerPort.toString());

    Properties mailProps = new Properties();
    mailProps.put("mail.transport.protocol", "smtp");
    mailProps.setProperty("mail.smtp.host", m_mailServerAddress);
    mailProps.setProperty("mail.smtp.port", m_mailServerPort.toString());
    // With sendpartial true, JavaMail still delivers to the valid recipients when the server
    // rejects some of them, and reports the rejected ones in a SendFailedException.
    mailProps.setProperty("mail.smtp.sendpartial", "true");
    // outside development environments, connect to the mail server over SSL
    if (!Utils.isDevelopmentEnv()) {
      mailProps.setProperty("mail.smtp.sendpartial", "true");
      // The SSL socket factory listens on the same port as SMTP; for port 465 both properties
      // become "465".
      mailProps
          .put("mail.smtp.socketFactory.port", m_mailServerPort.toString());
      mailProps.put("mail.smtp.socketFactory.class",
          "javax.net.ssl.SSLSocketFactory");
    }
    // Tells JavaMail to log in to the server, which uses the authenticator in internalSendEmail.
    mailProps.put("mail.smtp.auth", "true");

    return mailProps;
  }

  /*
   * Creates MIME message
   */
  private MimeMessage createMessage(Session session, String from,
      String[] toAddress, String subject, String body)
      throws MessagingException {
    MimeMessage msg = new MimeMessage(session);

    // Each recipient string is parsed; a malformed one throws AddressException before the message
    // is built.
    Address[] address = new InternetAddress[toAddress.length];
    for (int i = 0; i < toAddress.length; i++) {
      address[i] = new InternetAddress(toAddress[i]);
    }

    // The sender is the account address, the same one used to log in.
    msg.setFrom(new InternetAddress(from));
    msg.setSubject(subject);
    msg.setSentDate(new Date());
    msg.setText(body);
    msg.setRecipients(Message.RecipientType.TO, address);
    return msg;
  }

  /*
   * Validates that the given object is neither null nor blank
   */

  private void sureNotNull(Object o, String name) throws EmailException {
    // Null or whitespace-only values are rejected; for example "  " trims to length 0.
    if (o == null || (o != null && o.toString().trim().length() == 0)) {
      throw new EmailException(PrCcMsgID.INVALID_PARAM_VALUE, name);
    }
  }

  /*
   * Authenticate the email account details against the mail server
   */
  private void authenticate() throws EmailException {
    sureNotNull(m_emailAddress, "emailAddress");
    sureNotNull(m_mailServerAddress, "mailServerAddress");
    if (m_mailServerPort == null) {
      throw new EmailException(PrCcMsgID.INVALID_PARAM_VALUE,
          "mailServerPort");
    }
    Properties prop = getMailProperties();

    // Create javax mail session object
    Trace.out("Authenticating email account details");
    // No authenticator here; the credentials are passed straight to connect below.
    Session session = Session.getInstance(prop);

    try {
      Transport transport = session.getTransport("smtp");
      // The host, user and password are given explicitly, and the port comes from mail.smtp.port;
      // the connection is closed right away because only the login is being checked.
      transport.connect(m_mailServerAddress, m_emailAddress, m_password);
      transport.close();
      Trace.out("Email authentication complete");
    } catch (AuthenticationFailedException e) {
      Trace.out("Email authentication failed. Exception: %s", e.getMessage());
      throw new EmailException(PrCcMsgID.GH_EMAIL_AUTHENTICATION_FAILED);
    } catch (MessagingException e) {
      Trace.out("Connection to email server failed. Exception: %s", e.getMessage());
      throw new EmailException(PrCcMsgID.GH_FAILED_EMAIL_SERVER_CONNECTION);
    }
  }
}
