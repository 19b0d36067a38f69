package oracle.cluster.common;

/**
 * Role of a node in the cluster, as the cluster tools print it: hub, leaf (RIM) or auto.
 */
public enum NodeRole
{
  HUB("hub"),
  /**
   * RIM prints and parses as "leaf". getEnumMember("leaf") gives RIM, while "rim" matches nothing.
   */
  RIM("leaf"),
  AUTO("auto"),
  NONE("none");

  private String m_roleStr;

  NodeRole(String roleStr)
  {
    m_roleStr = roleStr;
  }

  /**
   * @return the role as the cluster tools print it, e.g. "leaf"
   */
  public String getRoleStr()
  {
    return m_roleStr;
  }

  /**
   * @param roleStr a role as the cluster tools print it, in any case
   * @return the role
   * @throws EnumConstantNotPresentException when no role matches
   */
  public static NodeRole getEnumMember(String roleStr)
  {
    if (roleStr != null)
    {
      for (NodeRole role : values())
      {
        // Case and surrounding blanks are ignored. A null role falls through to the exception.
        if (role.m_roleStr.equalsIgnoreCase(roleStr.trim()))
        {
          return role;
        }
      }
    }
    throw new EnumConstantNotPresentException(NodeRole.class, roleStr);
  }
}
