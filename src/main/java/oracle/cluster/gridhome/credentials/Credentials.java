package oracle.cluster.gridhome.credentials;

import java.util.HashMap;

/**
 * Credentials exchanged between a server and a client cluster: the properties written into the
 * client data, the client data produced by an export, and the shared secret.
 */
public class Credentials
{
  /**
   * Starts empty rather than null, so getProperties gives null only after setProperties(null).
   */
  private HashMap<String, String> m_properties = new HashMap<String, String>();

  private String m_clientData = null;

  private String m_secret = null;

  public Credentials()
  {
  }

  /**
   * Credentials holding the secret read for a client.
   */
  public Credentials(String secret)
  {
    m_secret = secret;
  }

  /**
   * Properties (site names, naming-service values) to be written into the client data.
   */
  public void setProperties(HashMap<String, String> properties)
  {
    // Keeps the caller's map itself, not a copy, so later changes to it show here.
    m_properties = properties;
  }

  public HashMap<String, String> getProperties()
  {
    return m_properties;
  }

  /**
   * Set by the export into a buffer.
   */
  public void setClientData(String clientData)
  {
    m_clientData = clientData;
  }

  public String getClientData()
  {
    return m_clientData;
  }

  /**
   * The secret the client side authenticates with.
   */
  public String getghcPassword()
  {
    // Both getters read the same field; with the no-argument constructor it stays null.
    return m_secret;
  }

  /**
   * The secret the server side authenticates with; client and server share one secret.
   */
  public String getghsPassword()
  {
    return m_secret;
  }
}
