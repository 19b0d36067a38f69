/*
 * Holds mail, listener-port, transfer-port-range, security, node-count and temp-location settings,
 * and checks each value in its setter before storing it. Invalid input throws GridHomeException
 * and leaves the earlier value in place. Port strings are stored as given. When a port string is
 * not blank, it must parse as an integer from 1025 to 65535 through assertPortNumber; blank
 * strings are stored unchecked. The security flags are boxed, so their getters return null until a
 * setter runs. assertPortRange is static, so callers can check a "low-high" string without an
 * instance.
 */
package oracle.cluster.gridhome;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.trace.Trace;

public class GridHomeArgs {
  private String m_emailAddress = null;
  private String m_mailServerAddress = null;
  private String m_mailServerPort = null;
  private String m_passwd = null;
  /**
   * Boxed, so null means never set; isSecure and isHttpSecure hand that null back unchanged.
   */
  private Boolean m_secure = null;
  private Boolean m_httpSecure = null;
  private String m_progressListenerPort = null;
  private String m_copyListenerPort = null;
  /**
   * Null until a setter runs; unsetTransferPortRange stores "" instead, so a cleared range differs
   * from one never set.
   */
  private String m_portRange = null;

  private boolean m_local;
  /**
   * Stays 0 until setNumOfNodes receives a non-blank value.
   */
  private int m_numOfNodes;
  private String m_tmpLoc;

  public void setEmailAddress(String emailAddress)
    throws GridHomeException
  {
    Trace.out("Setting email address is..." + emailAddress);
    if (emailAddress == null) throw new GridHomeException(PrCcMsgID.INVALID_PARAM_VALUE, "emailAddress");
    // A blank or whitespace-only address is stored without the format check, which would reject
    // it; any other address must match EMAIL_PATTERN.
    if (emailAddress.trim().length() != 0) checkEmailAddressFormat(emailAddress);
    m_emailAddress = emailAddress;
  }

  public String getEmailAddress() {
    return m_emailAddress;
  }

  public void setMailServerAddress(String mailServerAddress)
    throws GridHomeException
  {
    Trace.out("Setting mail server address..." + mailServerAddress);
    // Only null is rejected here; an empty string is stored.
    if (mailServerAddress == null) throw new GridHomeException(PrCcMsgID.INVALID_PARAM_VALUE, "mailServerAddress");
    m_mailServerAddress = mailServerAddress;
  }

  public String getMailServerAddress() {
    return m_mailServerAddress;
  }

  public void setMailServerPort(String mailServerport)
    throws GridHomeException
  {
    Trace.out("Mail server port is..." + mailServerport);
    sureNotNull(mailServerport, "mailServerport");
    try {
      // The trim only decides whether to check, but the untrimmed string is parsed, so " 2525"
      // fails with MAIL_SERVER_PORT_NOT_INTEGER. "80" parses but fails the range check with
      // PORT_NUMBER_OUT_OF_EXPECTED_RANGE, which the catch below does not intercept.
      if (mailServerport.trim().length() != 0) {
        int port = Integer.parseInt(mailServerport);
        assertPortNumber(port);
      }
      // Reached only after validation passes, so a rejected port never replaces the stored one.
      m_mailServerPort = mailServerport;
    } catch (NumberFormatException e) {
      throw new GridHomeException(PrCgMsgID.MAIL_SERVER_PORT_NOT_INTEGER, mailServerport);
    }
  }

  public String getMailServerPort() throws GridHomeException {
    return m_mailServerPort;
  }

  public void setRHPPorgressListenerPort(String progressListenerPort)
    throws GridHomeException
  {
    Trace.out("RHP Progress listener port is..." + progressListenerPort);
    sureNotNull(progressListenerPort, "progressListenerPort");
    try {
      // Same rules as setMailServerPort, reported under the progress-listener message ID.
      if (progressListenerPort.trim().length() != 0) {
        int port = Integer.parseInt(progressListenerPort);
        assertPortNumber(port);
      }
      m_progressListenerPort = progressListenerPort;
    } catch (NumberFormatException e) {
      throw new GridHomeException(PrCgMsgID.RHP_PROGRESS_LISTENER_PORT_NOT_INTEGER, progressListenerPort);
    }
  }

  public void setRHPCopyListenerPort(String copyListenerPort)
    throws GridHomeException
  {
    Trace.out("RHP copy listener port is..." + copyListenerPort);
    sureNotNull(copyListenerPort, "copyListenerPort");
    try {
      if (copyListenerPort.trim().length() != 0) {
        int port = Integer.parseInt(copyListenerPort);
        assertPortNumber(port);
      }
      m_copyListenerPort = copyListenerPort;
    } catch (NumberFormatException e) {
      throw new GridHomeException(PrCgMsgID.RHP_COPY_LISTENER_PORT_NOT_INTEGER, copyListenerPort);
    }
  }

  public String getRHPProgressListenerPort() { return m_progressListenerPort; }
  public String getRHPCopyListenerPort() { return m_copyListenerPort; }

  public void setPassword(String passwd)
    throws GridHomeException
  {
    // Only null is rejected; an empty password is stored.
    sureNotNull(passwd, "password");
    m_passwd = passwd;
  }

  public String getPassword() throws GridHomeException {
    return m_passwd;
  }

  public void setSecure(boolean secure)
    throws GridHomeException
  {
    m_secure = secure;
  }

  public Boolean isSecure() throws GridHomeException
  {
    return m_secure;
  }

  public void setHttpSecure(boolean secure)
    throws GridHomeException
  {
    m_httpSecure = secure;
  }

  public Boolean isHttpSecure() throws GridHomeException
  {
    return m_httpSecure;
  }

  public void setTransferPortRange(String portRange) throws GridHomeException {
    // Checked before assignment, so an invalid range keeps the previous value.
    assertPortRange(portRange);
    m_portRange = portRange;
  }

  public void unsetTransferPortRange() {
    m_portRange = "";
  }

  public static void assertPortRange(String portRange) throws GridHomeException {
    // The string is split at the first hyphen, so "2000-3000-4000" yields an upper part
    // "3000-4000" that fails to parse. "-5" yields an empty lower part that fails the same way.
    int hyphenIndex = portRange.indexOf('-');
    boolean isValidRange = true;
    if (hyphenIndex != -1) {
      int portLow = -1;
      try {
        // A parse failure only sets the flag, so both halves are traced before a single
        // INVALID_PORT_RANGE is thrown. An in-range check failure throws
        // PORT_NUMBER_OUT_OF_EXPECTED_RANGE at once.
        portLow = Integer.valueOf(portRange.substring(0, hyphenIndex));
        assertPortNumber(portLow);
      }
      catch (NumberFormatException nfe) {
        Trace.out("The lower bound for the port is not an integer: " + portRange.substring(0, hyphenIndex));
        isValidRange = false;
      }

      int portHigh = -1;
      try {
        portHigh = Integer.valueOf(portRange.substring(hyphenIndex + 1));
        assertPortNumber(portHigh);
      }
      catch (NumberFormatException nfe) {
        Trace.out("The upper bound for the port is not an integer: " + portRange.substring(hyphenIndex));
        isValidRange = false;
      }
      // Order is compared only when both bounds parsed, since a failed bound stays -1. Equal
      // bounds such as "2000-2000" pass, because only low > high is rejected.
      if (isValidRange)
      {
        if (portLow > portHigh) {
          Trace.out("The lower value is greater or equal to the high value: " + portRange);
          isValidRange = false;
        }
      }
    } else {
      // A single port such as "5000" is rejected, so a range always needs both bounds.
      Trace.out("The port range does not contain a hyphen '-'");
      isValidRange = false;
    }
    if (!isValidRange)
      throw new GridHomeException(PrCgMsgID.INVALID_PORT_RANGE, portRange);
  }

  public String getTransferPortRange()
  {
    return m_portRange;
  }

  /**
   * Reports the caller-supplied parameter name. It is private, so the subclass declares its own.
   */
  private void sureNotNull(Object o, String name)
    throws GridHomeException
  {
    if (o == null) throw new GridHomeException(PrCcMsgID.PARAM_CANNOT_BE_NULL, name);
  }

  private static void assertPortNumber(int port)
    throws GridHomeException
  {
    // Accepts 1025 through 65535 inclusive; 1024 and 65536 are both rejected, and the bad number
    // goes into the message.
    if ((port < 1025) || (port > 65535))
      throw new GridHomeException(PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE, Integer.valueOf(port));
  }

  public String getTempLocation()
  {
    return m_tmpLoc;
  }

  public void setTempLocation(String tmpLoc)
    throws GridHomeException
  {
    // Stored without any check, so null or blank is kept as given.
    m_tmpLoc = tmpLoc;
  }

  public static final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

  public void checkEmailAddressFormat(String emailAddress) throws GridHomeException
  {
    Trace.out("Checking email address: " + emailAddress + " is in valid format");
    sureNotNull(emailAddress,"emailAddress");

    // Only direct callers can reach this branch, since setEmailAddress skips the check for blank
    // input. This case throws GridHomeClientException rather than the GridHomeException used for a
    // bad format.
    if (emailAddress.trim().length() == 0) {
      throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE,
        "emailAddress");
    }
    Boolean b = emailAddress.matches(EMAIL_PATTERN);
    if (!b) {
      throw new GridHomeException(PrCgMsgID.INVALID_EMAIL_ADDRESS_FORMAT,
        emailAddress);
    }
  }

  public void setLocal(boolean isLocal)
    throws GridHomeException
  {
    m_local = isLocal;
  }

  public boolean isLocal() throws GridHomeException {
    return m_local;
  }

  public void setNumOfNodes(String numOfNodes) throws GridHomeException {
    Trace.out("number of nodes : " + numOfNodes);
    // Null or blank input is ignored and keeps the earlier count. Other input is parsed untrimmed,
    // and a non-numeric value surfaces as NumberFormatException from Integer.parseInt.
    if ((numOfNodes == null) || (numOfNodes.trim().length() == 0))
      return;
    m_numOfNodes = Integer.parseInt(numOfNodes);
  }

  public int getNumOfNodes()
    throws GridHomeException
  {
    return m_numOfNodes;
  }
}
