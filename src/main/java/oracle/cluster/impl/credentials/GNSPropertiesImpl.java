package oracle.cluster.impl.credentials;

import java.util.Map;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.GNSProperties;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.util.NotExistsException;

/**
 * GNS values read from the "GNS" section of a client credentials (wrap) file.
 */
public class GNSPropertiesImpl implements GNSProperties
{
  public static final String GNS_SECTION = "GNS";
  public static final String SUBDOMAIN = "SUBDOMAIN";

  private String m_subDomain;

  /**
   * NotExistsException when the file has no GNS section.
   */
  public GNSPropertiesImpl(String credFile) throws NotExistsException, CredentialsException
  {
    // Reads only the GNS section; a file without one fails here with NotExistsException before any
    // value is looked at.
    Map<String, String> propMap =
        CredentialsFactoryImpl.getInstance().getCredProperties(credFile, GNS_SECTION);
    m_subDomain = propMap.get(SUBDOMAIN);
    // A section without SUBDOMAIN is rejected, so getGNSSubDomain never returns null; an empty
    // value is still accepted.
    if (m_subDomain == null)
    {
      throw new CredentialsException(PrCsMsgID.MISSING_WRAP_PROPERTIES, SUBDOMAIN);
    }
  }

  @Override
  public String getGNSSubDomain() throws CredentialsException
  {
    return m_subDomain;
  }
}
