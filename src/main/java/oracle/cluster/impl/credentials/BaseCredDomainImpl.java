package oracle.cluster.impl.credentials;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.credentials.BaseCredDomain;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.util.NotExistsException;

/**
 * What every credential domain handle holds: the domain's id in the store, the path or target it
 * was located by, and its parent domain.
 *
 * The id names the domain to the native store: a path domain's id is its parent's id and its
 * path joined with "/" (just the path under the root); a target domain's id is its parent's id
 * and "@" followed by the target name.
 */
public abstract class BaseCredDomainImpl implements BaseCredDomain
{
  protected String m_id = null;

  protected String m_path = null;

  protected String m_target = null;

  protected BaseCredDomain m_parentDomain = null;

  public void setPath(String path)
  {
    m_path = path;
    // Path and target exclude each other: setting one clears the other.
    m_target = null;
    // Example: parent id "a" and path "b/c" give "a/b/c". The parent's id is read only now, so set
    // the parent and its id before calling.
    m_id = (parentId() == null) ? path : parentId() + "/" + path;
  }

  public void setTarget(String target)
  {
    m_target = target;
    m_path = null;
    // Example: parent id "a" and target "t" give "a/@t". With no parent the id is "@t".
    m_id = ((parentId() == null) ? "" : parentId() + "/") + "@" + target;
  }

  public String getId()
  {
    return m_id;
  }

  public String getPath()
  {
    return m_path;
  }

  /**
   * The target the domain was located by, or null.
   */
  public String getInternalTarget()
  {
    return m_target;
  }

  @Override
  public String getOwner() throws CredentialsException, NotExistsException
  {
    return getAttribute(CredentialsAttribute.OWNER.getValue());
  }

  @Override
  public String getPGroup() throws CredentialsException, NotExistsException
  {
    return getAttribute(CredentialsAttribute.GROUP.getValue());
  }

  private String getAttribute(String name) throws CredentialsException, NotExistsException
  {
    List<String> keys = new ArrayList<String>();
    keys.add(name);
    Map<String, String> attrs = getAttributes(keys);
    // Null when the store returns no map or the map lacks the attribute.
    return (attrs == null) ? null : attrs.get(name);
  }

  private String parentId()
  {
    // The parent must be a BaseCredDomainImpl; any other implementation throws ClassCastException.
    return (m_parentDomain == null) ? null : ((BaseCredDomainImpl) m_parentDomain).getId();
  }
}
