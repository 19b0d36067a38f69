package oracle.cluster.impl.gridhome;

import java.util.Map;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.adminhelper.AdminHelperFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.email.Email;
import oracle.cluster.email.EmailException;
import oracle.cluster.email.EmailFactory;
import oracle.cluster.gridhome.GridHomeArgs;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.email.EmailImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class GridHomeCommonImpl extends SoftwareModuleImpl {
  protected ResourceAttribute m_nameAttr;
  private static MessageBundle m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
  protected final static String GRIDHOME_DOMAIN = "GRIDHOME";
  protected final static String NOTIFICATION_SUB_DOMAIN = "@NOTIFICATION";

  static {
    m_msgBndl.setPackage("oracle.cluster.resources");
  }

  /**
   * Sets the email address of this entity.
   * @param emailAddress the email address of this entity
   * @throws GridHomeException if the address is invalid or the update fails.
   */
  protected void setEmailAddress(String emailAddress) throws GridHomeException {

    Trace.out("Email address is..." + emailAddress);

    try {
      sureNotNull(emailAddress, "emailAddress");
      if (emailAddress.trim().length() != 0) {
        GridHomeArgs ghArgs = new GridHomeArgs();
        ghArgs.checkEmailAddressFormat(emailAddress);
      }

      // An empty string skips the format check and is stored as is; this is how the address is
      // cleared. A null address is rejected by sureNotNull before any update.
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceLiterals.EMAIL_ADDRESS.toString(), emailAddress));
    } catch (CRSException e) {
      throw new GridHomeException(PrCgMsgID.RHP_SET_EMAIL_ADDRESS_FAILED, e, new Object[]{emailAddress});
    } catch (GridHomeException e) {
      Trace.out("GridHomeException ..." + e.getMessage());
      // The cause is rewrapped so that callers always receive a fresh GridHomeException. A format
      // failure is traced before it propagates.
      throw new GridHomeException(e);
    }
  }

  /**
   * Returns the email address of this entity.
   * @return email address of this entity
   * @throws GridHomeException if the attribute cannot be read.
   */
  public String getEmailAddress() throws GridHomeException {
    try {
      String emailAddress = m_crsResource.getAttribute(ResourceLiterals.EMAIL_ADDRESS.toString()).getValue();
      return emailAddress;
    } catch (CRSException e) {
      throw new GridHomeException(PrCgMsgID.RHP_GET_EMAIL_ADDRESS_FAILED, e);
    }
  }

  /**
   * Sets the mail server address of this entity.
   * @param mailServer mail server address of this entity
   * @throws GridHomeException if the update fails.
   */
  public void setMailServerAddress(String mailServer) throws GridHomeException {
    Trace.out("Mail server address is...." + mailServer);

    try {
      sureNotNull(mailServer, "mailServerAddress");
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceLiterals.MAIL_SERVER_ADDRESS.toString(), mailServer));
    } catch (CRSException e) {
      throw new GridHomeException(PrCgMsgID.RHP_SET_MAIL_SERVER_ADDRESS_FAILED, e, new Object[]{mailServer});
    } catch (GridHomeException e) {
      Trace.out("GridHomeException ..." + e.getMessage());
      throw new GridHomeException(e);
    }
  }

  /**
   * Returns the mail server address of this entity.
   * @return mail server address of this entity
   * @throws GridHomeException if the attribute cannot be read.
   */
  public String getMailServerAddress() throws GridHomeException {
    try {
      String mailServerAddress = m_crsResource.getAttribute(ResourceLiterals.MAIL_SERVER_ADDRESS.toString()).getValue();
      return mailServerAddress;
    } catch (CRSException e) {
      throw new GridHomeException(PrCgMsgID.RHP_GET_MAIL_SERVER_ADDRESS_FAILED, e);
    }
  }

  /**
   * Sets the mail server port of this entity.
   * @param mailServerPort mail server port of this entity
   * @throws GridHomeException if the update fails.
   */
  public void setMailServerPort(String mailServerPort) throws GridHomeException {
    Trace.out("Mail server prot is...." + mailServerPort);

    try {
      sureNotNull(mailServerPort, "mailServerPort");
      // No format or range check is made here. The value is stored as given, and later readers
      // treat an empty port as 0 rather than parsing it.
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceLiterals.MAIL_SERVER_PORT.toString(), String.valueOf(mailServerPort)));
    } catch (CRSException e) {
      throw new GridHomeException(PrCgMsgID.RHP_SET_MAIL_SERVER_PORT_FAILED, e, new Object[]{mailServerPort});
    }
  }

  /**
   * Returns the mail server port of this entity.
   * @return mail server port of this entity
   * @throws GridHomeException if the attribute cannot be read.
   */
  public String getMailServerPort() throws GridHomeException {
    try {
      String mailServerPort = m_crsResource.getAttribute(ResourceLiterals.MAIL_SERVER_PORT.toString()).getValue();
      Trace.out("Mail server port is..." + mailServerPort);
      return mailServerPort;
    } catch (CRSException e) {
      throw new GridHomeException(PrCgMsgID.RHP_GET_MAIL_SERVER_PORT_FAILED, e);
    }
  }

  /**
   * Sets the users subscribed flag of this entity.
   * @param usersSubscribed true if the users are subscribed to the notification service, false otherwise
   * @throws GridHomeException if the update fails.
   */
  public void setUsersSubscribed(boolean usersSubscribed) throws GridHomeException {
    Trace.out("users Subscribed is...." + usersSubscribed);
    try {
      // The flag is stored as a lowercase "true" or "false", which Boolean.parseBoolean reads back
      // in getUsersSubscribed.
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceLiterals.USERS_SUBSCRIBED.toString(), String.valueOf(usersSubscribed).toLowerCase()));
    } catch (CRSException e) {
      throw new GridHomeException(PrCgMsgID.RHP_SET_USERS_SUBSCRIBED_FAILED, e);
    }

  }

  /**
   * Checks whether users are subscribed to the series.
   * @return true if users are subscribed to the series, false otherwise
   * @throws GridHomeException if the attribute cannot be read.
   */
  public boolean getUsersSubscribed() throws GridHomeException {
    try {
      // Any stored value other than "true" (ignoring case), including an empty one, reads as not
      // subscribed.
      return Boolean.parseBoolean(m_crsResource.getAttribute(ResourceLiterals.USERS_SUBSCRIBED.toString()).getValue());
    } catch (CRSException e) {
      throw new GridHomeException(PrCgMsgID.RHP_GET_USERS_SUBSCRIBED_FAILED, e);
    }

  }

  /**
   * Creates notification credentials to cluster wide.
   * @param ghArgs RHP arguments
   * @throws GridHomeException if registering or sending the email fails.
   */
  protected void createNotificationCredentials(GridHomeArgs ghArgs) throws GridHomeException {
    try {

      EmailFactory mailFact = EmailFactory.getInstance();
      // The port must be a decimal integer string. A null, empty or non-numeric port makes
      // parseInt throw NumberFormatException, which is not caught here.
      Email email = new EmailImpl(ghArgs.getEmailAddress(),
                                  ghArgs.getPassword(),
                                  ghArgs.getMailServerAddress(),
                                  Integer.parseInt(ghArgs.getMailServerPort()),
                                  GRIDHOME_DOMAIN,
                                  NOTIFICATION_SUB_DOMAIN);
      // Credentials are registered before the confirmation mail is sent. If sending fails, the
      // registration remains and the failure surfaces as a GridHomeException.
      mailFact.registerEmail(email);

      email.sendEmail(m_msgBndl.getMessage(PrCgMsgID.REGISTER_EMAIL_ADDRESS_RHP_SUBJECT, false),
                      m_msgBndl.getMessage(PrCgMsgID.REGISTER_EMAIL_ADDRESS_RHP_MESSAGE, false),
                      ghArgs.getEmailAddress());
    } catch (EmailException e) {
      Trace.out("EmailException ..." + e.getMessage());
      throw new GridHomeException(e);
    }
  }

  /**
   * add/remove notification credentials to cluster wide.
   * @param ghArgs RHP arguments
   * @throws GridHomeException if the modification is not allowed or fails.
   */
  protected void modifyNotificationCredentials(GridHomeArgs ghArgs) throws GridHomeException {
    try {
      String emailAddressOpt = ghArgs.getEmailAddress();
      String mailServerAddressOpt = ghArgs.getMailServerAddress();
      String mailServerPortOpt = ghArgs.getMailServerPort();

      String emailAddress = getEmailAddress();
      String mailServerAddress = getMailServerAddress();
      String mailServerPort = getMailServerPort();

      Trace.out("Email address option is..." + emailAddressOpt + " resource attr value is..." + emailAddress);
      Trace.out("mail server address option is..." + mailServerAddressOpt + " resource attr value is..." + mailServerAddress);
      Trace.out("mail server port option is..." + mailServerPortOpt + " resource attr value is..." + mailServerPort);

      // A null option means "keep the stored value" and an empty option means "clear it". This is
      // why the two cases are tested separately rather than with a single emptiness check.
      boolean isEmailSet = (emailAddress.trim().length() != 0 && emailAddressOpt == null) || (emailAddressOpt != null &&
                                                                                              emailAddressOpt.trim().length() !=
                                                                                              0);
      Trace.out("Is email set...." + isEmailSet);

      boolean isMailServerSet = (mailServerAddress.trim().length() != 0 && mailServerAddressOpt == null) ||
        (mailServerAddressOpt != null && mailServerAddressOpt.trim().length() != 0);
      Trace.out("is mailserver address set...." + isMailServerSet);

      boolean isMailPortSet = (mailServerPort.trim().length() != 0 && mailServerPortOpt == null) ||
        (mailServerPortOpt != null && mailServerPortOpt.trim().length() != 0);
      Trace.out("is mailserver port set...." + isMailPortSet);

      // Modification is allowed only when email address, server address and port all end up
      // non-empty, or all end up empty. A component counts as set if its option is non-empty, or
      // if its option is null and the stored attribute is non-empty. So passing "" for one option
      // clears it, and that must be matched for the other two.
      boolean isModifyAllowed = isEmailSet && isMailServerSet && isMailPortSet || !isEmailSet && !isMailServerSet &&
                                !isMailPortSet;

      Trace.out("Is modify operation allowed? : " + isModifyAllowed);

      if (!isModifyAllowed) {
        Trace.out("Modification of RHP instance failed either all options need to set or unset");
        throw new GridHomeException(PrCgMsgID.MODIFY_RHP_FAILED, true);
      }


      // Past the consistency check, the effective values are the options where given and the
      // stored attributes otherwise. The CRS attributes themselves are only written further down,
      // after the credential store has been updated.
      if (emailAddressOpt != null) {
        emailAddress = emailAddressOpt;
      }
      if (mailServerAddressOpt != null) {
        mailServerAddress = mailServerAddressOpt;
      }
      if (mailServerPortOpt != null) {
        mailServerPort = mailServerPortOpt;
      }

      EmailFactory mailFact = EmailFactory.getInstance();
      Email email = null;

      if (emailAddressOpt != null) {
        // email address option provided
        if (emailAddressOpt.trim().length() != 0) {
          // If this instance has email credentials then modify them, else create new ones
          try {
            Trace.out("Fetching and and modifying the credentials...");
            // The existing credentials are looked up by the server address and port still stored
            // on the resource, not by the new options, because the store was keyed by the old
            // values. An empty stored port becomes 0 and is never passed to parseInt, so "" does
            // not throw NumberFormatException.
            email = mailFact.getEmail(GRIDHOME_DOMAIN, NOTIFICATION_SUB_DOMAIN, getMailServerAddress(),
                                      getMailServerPort().length() > 0 ? Integer.parseInt(getMailServerPort()) : 0);
            // The new address, password, server and port replace the old ones in place. Only the
            // lookup key above uses the previous values.
            email.modify(emailAddress, ghArgs.getPassword(), mailServerAddress,
                         mailServerPort.length() > 0 ? Integer.parseInt(mailServerPort) : 0);
          } catch (NotExistsException e) {
            Trace.out("Credentials not exists....creating it...");
            email = new EmailImpl(emailAddress, ghArgs.getPassword(), mailServerAddress,
                                  mailServerPort.length() > 0 ? Integer.parseInt(mailServerPort) : 0, GRIDHOME_DOMAIN,
                                  NOTIFICATION_SUB_DOMAIN);
            mailFact.registerEmail(email);
          }
        } else {
          // User has passed empty string for email address
          if (getUsersSubscribed()) {
            Trace.out("Found users subscribed to a series");
            //Users has subscribed to series, removing the credentials cant be allowed
            throw new EmailException(PrCgMsgID.RHP_REMOVE_CREDS_SUBSCRIBED_FAILED);
          } else {
            Trace.out("Removing the notification credentials...");
            removeNotificationCredentials();
          }
        }
      } else {
        // email address was not provided: fetch the existing credentials with the server address and port
        if (getEmailAddress().trim().length() != 0) {
          try {
            Trace.out("Fetching and sending mail....");
            email = mailFact.getEmail(GRIDHOME_DOMAIN, NOTIFICATION_SUB_DOMAIN, mailServerAddress,
                                      mailServerPort.length() > 0 ? Integer.parseInt(mailServerPort) : 0);

          } catch (NotExistsException e) {
            Trace.out("RHP instance was not configured with email notification");
          }

        }
      }

      // set the CRS attrs
      if (emailAddressOpt != null) {
        Trace.out("Setting email attr with " + emailAddressOpt);
        setEmailAddress(emailAddressOpt);
        Trace.out("DONE:Setting email attr with " + emailAddressOpt);
      }
      if (mailServerAddressOpt != null) {
        Trace.out("Setting server addr attr with " + mailServerAddressOpt);
        setMailServerAddress(mailServerAddressOpt);
        Trace.out("DONE: Setting server addr attr with " + mailServerAddressOpt);
      }
      if (mailServerPortOpt != null) {
        Trace.out("Setting port attr with " + mailServerPortOpt);
        setMailServerPort(mailServerPortOpt);
        Trace.out("DONE: Setting port attr with " + mailServerPortOpt);
      }
      // send the notification mail
      if (null != email) {
        email.sendEmail(m_msgBndl.getMessage(PrCgMsgID.REGISTER_EMAIL_ADDRESS_RHP_SUBJECT, false),
                        m_msgBndl.getMessage(PrCgMsgID.REGISTER_EMAIL_ADDRESS_RHP_MESSAGE, false),
                        emailAddress);
      }
    } catch (EmailException e) {
      Trace.out("EmailException..." + e.getMessage());
      throw new GridHomeException(e);
    }
  }

  /**
   * Removes notification credentials from cluster wide.
   * @throws GridHomeException if the credentials cannot be removed.
   */
  protected void removeNotificationCredentials() throws GridHomeException {
    try {
      // Nothing is removed when the entity is not configured. A missing credential entry is
      // treated as success below.
      if (isConfigured()) {
        EmailFactory mailFact = EmailFactory.getInstance();
        Email email = mailFact.getEmail(GRIDHOME_DOMAIN,
                                        NOTIFICATION_SUB_DOMAIN,
                                        getMailServerAddress(),
                                        getMailServerPort().length() > 0 ? Integer.parseInt(
                                          getMailServerPort()) : 0);
        email.remove();
      }
    } catch (EmailException e) {
      Trace.out("EmailException..." + e.getMessage());
      throw new GridHomeException(PrCgMsgID.RHP_REMOVE_EMAIL_CREDENTIALS_FAILED, e);
    } catch (NotExistsException e) {
      Trace.out("NotExistsException..." + e.getMessage());
      // Gridhome can be configured without email notification
    } catch (SoftwareModuleException e) {
      Trace.out("SoftwareModuleException..." + e.getMessage());
      throw new GridHomeException(PrCgMsgID.RHP_REMOVE_EMAIL_CREDENTIALS_FAILED, e);
    }

  }

  /**
   * Throws if the given parameter is null.
   *
   * @param o the value to check
   * @param name the parameter name used in the error message
   *
   * @throws GridHomeException if o is null
   */
  protected void sureNotNull(Object o, String name) throws GridHomeException {
    if (o == null) {
      throw new GridHomeException(PrCcMsgID.PARAM_CANNOT_BE_NULL, name);
    }
  }

  /**
   * Removes all the admin helpers present in gridhome.
   * @throws GridHomeException if the admin helpers cannot be listed.
   */
  public void removeAllAdminHelpers() throws GridHomeException {

    try {
      Trace.out("Entering removeAllAdminHelpers");

      // Get list of all the admin helpers in the system.
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                               ResourceLiterals.TYPE.name(),
                                               ResourceType.ADMINHELPER.NAME.toString());
      String attrName = ResourceType.ADMINHELPER.NAME.name();
      Map<String, Map<String, String>> rData = crsFactory.searchEntities(CRSEntity.Type.Resource, false, typeFilter,
                                                                         attrName);

      AdminHelperFactory admhf = AdminHelperFactory.getInstance();
      AdminHelper helper = null;
      for (String riId : rData.keySet()) {
        Trace.out("riId: " + riId);
        Map<String, String> tmp = rData.get(riId);
        String helperName = tmp.get(attrName);
        Trace.out("helper name : " + helperName);
        // Only helpers whose name ends with the admin helper suffix are removed; all others are
        // left running.
        if (!helperName.endsWith(ResourceLiterals.ADMINHELPERSUFFIX.toString())) {
          Trace.out("Skipping default helper: " + helperName);
          continue;
        }

        // Failures are logged per helper and then skipped, so one helper that cannot be stopped or
        // removed does not prevent the rest from being removed.
        try {
          // Get an instance to the each admin helper
          // Stop and remove
          helper = admhf.getAdminHelper(helperName);
          Trace.out("Removing helper " + helperName);
          if (helper.isRunning()) {
            // A helper that stops between the isRunning check and stop() raises
            // AlreadyStoppedException. That is ignored so the remove can still proceed.
            try {
              helper.stop(true);
            } catch (AlreadyStoppedException e) {
              Trace.out("AlreadyStoppedException: " + e.getMessage());
            }
          }
          helper.remove(true);
          Trace.out("Admin helper removed succesfully.");
        } catch (AdminHelperException e) {
          Trace.out("AdminHelperException: " + e.getMessage());
        } catch (SoftwareModuleException e) {
          Trace.out("SoftwareModuleException: " + e.getMessage());
        } catch (NotExistsException e) {
          Trace.out("NotExistsException: " + e.getMessage());
        } catch (AlreadyRunningException e) {
          Trace.out("AlreadyRunningException: " + e.getMessage());
        }
      }
      Trace.out("Exiting removeAllAdminHelpers");
    } catch (CRSException e) {
      Trace.out("CRSException: " + e.getMessage());
      throw new GridHomeException(e);
    } catch (SoftwareModuleException e) {
      Trace.out("SoftwareModuleException: " + e.getMessage());
      throw new GridHomeException(e);
    }
  }

  // On the basis of value false or true TLS client will be disabled or enabled respectively.
  public void setSecure(boolean secure) throws GridHomeException {
    Trace.out("secure is...." + secure);
    try {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPC.TLS_ENABLED.name(),
                                                               Boolean.toString(secure)));
    } catch (CRSException e) {
      // The CRS cause is not chained; only the enable or disable message reaches the caller.
      if (secure) {
        throw new GridHomeException(PrCgMsgID.RHP_SET_TLS_ENABLED_FAILED);
      } else {
        throw new GridHomeException(PrCgMsgID.RHP_SET_TLS_DISABLED_FAILED);
      }
    }
  }

  /**
   * Stagger feature enable/Disable
   *
   * @return : true : stagger is enabled (from preferences in NOGI mode, else from the ENABLE_STAGGER attribute)
   *           false : otherwise
   */
  public boolean isStaggerSupported() throws GridHomeException {
    try {
      // In NOGI mode the setting comes from preferences and the resource attribute is not read.
      // setStaggerSupported, however, always writes the attribute.
      if (GridHomeFactory.getInstance().isNOGIModeEnabled()) {
        return RHPPref.getInstance().isStaggerEnabled();
      } else {
        ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.RHPS.ENABLE_STAGGER.name());
        // The value is trimmed before parsing, so " true " counts as enabled; any other value
        // counts as disabled.
        return Boolean.parseBoolean(attr.getValue().trim());
      }
    } catch (SoftwareModuleException | CRSException e) {
      Trace.out("failed to retrieve ENABLE_STAGGER due to CRSException : %s", e.getMessage());
      throw new GridHomeException(e);
    }
  }

  /**
   * Stagger enable/disable
   *
   * @param isStaggerSupport : true : stagger will be enabled
   *                           false : stagger will be disabled
   * @throws GridHomeException
   */
  public void setStaggerSupported(boolean isStaggerSupport) throws GridHomeException {
    try {
      String val = Boolean.valueOf(isStaggerSupport).toString();
      Trace.out("Setting ENABLE_STAGGER to %s", val);
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      m_crsResource.update(crsFactory.create(ResourceType.RHPS.ENABLE_STAGGER.name(), val.toLowerCase()));
      Trace.out("finished setting ENABLE_STAGGER to %s", val);
    } catch (CRSException e) {
      Trace.out("failed to set ENABLE_STAGGER due to CRSException : %s", e.getMessage());
      throw new GridHomeException(e);
    }
  }

  // Setter to Enable/Disable HTTP secure(HTTPS).
  public void setHttpSecure(boolean secure) throws GridHomeException {
    Trace.out("HTTP secure is...." + secure);
    try {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPS.HTTP_TLS_ENABLED.name(),
                                                               Boolean.toString(secure)));
    } catch (CRSException e) {
      if (secure) {
        throw new GridHomeException(PrCgMsgID.RHP_SET_HTTPS_ENABLED_FAILED);
      } else {
        throw new GridHomeException(PrCgMsgID.RHP_SET_HTTPS_DISABLED_FAILED);
      }
    }
  }


  /**
   * Reports whether HTTPS is enabled. As with the stagger flag, the value is trimmed and anything
   * other than "true" (ignoring case) is false.
   */
  public boolean isHttpsEnabled() throws GridHomeException {
    try {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.RHPS.HTTP_TLS_ENABLED.name());
      return Boolean.parseBoolean(attr.getValue().trim());
    } catch (CRSException e) {
      // Failure messages name the entity through its user-assigned name.
      throw new GridHomeException(PrCnMsgID.GET_HTTPS_ENABLED_FAILED, e, new Object[]{getUserAssignedName()});
    }
  }

}
