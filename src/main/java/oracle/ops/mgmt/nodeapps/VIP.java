package oracle.ops.mgmt.nodeapps;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The virtual IP of a node as a cluster resource, named from the node (or VIP) name: the
 * resource is "ora.&lt;short name&gt;.vip", the short name being the name in lower case without
 * its domain.
 */
public class VIP
{
  private static final String RESOURCE_PREFIX = "ora.";
  private static final String RESOURCE_SUFFIX = ".vip";

  private String m_name;

  /**
   * @param nodeOrVipName the node name or the VIP name
   * @throws VirtualIPException if the name is null or empty
   */
  public VIP(String nodeOrVipName)
    throws VirtualIPException
  {
    if (nodeOrVipName == null || nodeOrVipName.trim().length() == 0)
    {
      throw new VirtualIPException(
        MessageBundle.getMessageBundle("Prkc").getMessage("1045", true));
    }
    // Example: " Node1.dom " gives "node1", and the resource name "ora.node1.vip".
    String name = nodeOrVipName.trim().toLowerCase();
    int dot = name.indexOf('.');
    // dot > 0 leaves a name that starts with a dot whole, so ".a" gives "ora..a.vip".
    m_name = (dot > 0) ? name.substring(0, dot) : name;
  }

  /**
   * @return the name of the VIP's cluster resource
   */
  public String getResourceName()
  {
    return RESOURCE_PREFIX + m_name + RESOURCE_SUFFIX;
  }
}
