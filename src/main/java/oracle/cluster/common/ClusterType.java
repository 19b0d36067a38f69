package oracle.cluster.common;

/**
 * Type of the cluster, as the cluster tools print it.
 */
public enum ClusterType
{
  FLEX("flex"),
  APPLICATION("application");

  private String m_type;

  ClusterType(String type)
  {
    m_type = type;
  }

  public String toString()
  {
    return m_type;
  }

  /**
   * @param type a cluster type as the cluster tools print it, in any case
   * @return the type
   * @throws EnumConstantNotPresentException when no type matches
   */
  public static ClusterType getEnumMember(String type)
  {
    // A null type matches nothing and falls through to the exception.
    if (type != null)
    {
      for (ClusterType t : values())
      {
        // Surrounding blanks and case are ignored, so " Flex " gives FLEX.
        if (t.m_type.equalsIgnoreCase(type.trim()))
        {
          return t;
        }
      }
    }
    throw new EnumConstantNotPresentException(ClusterType.class, type);
  }
}
