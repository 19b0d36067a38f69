package oracle.cluster.credentials;

import java.util.List;
import java.util.Map;

import oracle.cluster.util.NotExistsException;

/**
 * A credential domain, in the cluster's credential store or in a credential file: a named node of
 * the domain tree with attributes.
 */
public interface BaseCredDomain
{
  /**
   * The values of the named attributes of the domain.
   */
  public Map<String, String> getAttributes(List<String> keyList)
      throws CredentialsException, NotExistsException;

  /**
   * Owner and primary group of the domain, the values that CredDomain.setOwner and setPGroup
   * write.
   */
  public String getOwner() throws CredentialsException, NotExistsException;

  public String getPGroup() throws CredentialsException, NotExistsException;
}
