package oracle.cluster.impl.crs;

/**
 * Definitions of the resource group types: each nested enum is one type, its constants the
 * type's attributes (name() the attribute name, toString() its default value).
 */
public class ResourceGroupType
{
  /* CLUSTER RESOURCE GROUP TYPE DEFINITION */
  public enum ClusterResourceGroup
  {
    NAME("ora.cluster_resource_group.type"),
    BASE_TYPE("cluster_resourcegroup"),
    DESCRIPTION("CRS resource group type for cluster resource groups"),
    /**
     * The semicolon ends the constant list so the field and methods can follow; add new attributes
     * before it.
     */
    ;

    private String m_value;

    ClusterResourceGroup(String value)
    {
      this.m_value = value;
    }

    /**
     * Returns the type's value for this attribute, not the constant name.
     */
    public String toString()
    {
      return m_value;
    }
  }
}
