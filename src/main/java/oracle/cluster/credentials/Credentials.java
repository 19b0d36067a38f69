package oracle.cluster.credentials;

import java.util.List;
import java.util.Map;

import oracle.cluster.util.NotExistsException;

/**
 * One member of a credentials set.
 */
public interface Credentials
{
  /**
   * The member's number inside its set.
   */
  public int getMemberID();

  /**
   * Only the attributes named in keyList are returned.
   */
  public Map<String, String> getAttributes(List<String> keyList)
      throws CredentialsException, NotExistsException;
}
