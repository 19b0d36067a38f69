package oracle.cluster.credentials;

import oracle.ops.mgmt.trace.Trace;

/**
 * Provides ASM specific credentials attributes.
 */
public interface ASMProperties
{
  /**
   * Key under which the ASM attributes are grouped; changing it breaks lookup of values stored
   * under the old key.
   */
  public static final String ASM_ATTRIBUTES = "ASM_attributes";

  /**
   * Names of ASM credential attributes. Each member's string is the stored key and is what
   * getEnumMember matches against.
   */
  public enum ASMPropName
  {
    // DO NOT CHANGE THE MEMBER NAME STRINGS!
    CLIENT_CLUSTER_VERSION("CLIENT_CLUSTER_VERSION"),
    CLUSTER_GUID("CLUSTER_GUID"),
    ASM_DISCOVERY_ADDRESS("ASM_DISCOVERY_ADDRESS"),
    CLUSTER_NAMES("CLUSTER_NAMES"),
    ASM_CLUSTER_GUID("ASM_CLUSTER_GUID"),
    ASM_CLUSTER_NAME("ASM_CLUSTER_NAME"),
    ASM_ACCESS_MODE("ASM_ACCESS_MODE"),
    OCR_DISKGROUP("OCR_DISKGROUP"),
    VERSION("VERSION");

    private String m_propname;
    ASMPropName(String propname) {
      m_propname = propname;
    }
    /**
     * No member uses this constructor. A member built with it would return null from toString and
     * could never be found by getEnumMember.
     */
    ASMPropName() {
      m_propname = null;
    }

    @Override
    public String toString()
    {
      return m_propname;
    }

    /**
     * Linear, case-sensitive match on the stored string. A null or unknown value is traced and
     * then raises EnumConstantNotPresentException; it never returns null.
     */
    public static ASMPropName getEnumMember(String value)
      throws EnumConstantNotPresentException
    {
      for (ASMPropName v : values()) {
        if (v.toString().equals(value)) {
          return v;
        }
      }

      Trace.out("Invalid ASM Property name [" + value + "]");
      throw new EnumConstantNotPresentException(ASMPropName.class, value);
    }
  }

  /**
   * Retrieves the name of the ASM cluster.
   *
   * @return return name
   * @throws CredentialsException
   */
	public abstract String getASMClusterName() throws CredentialsException;

  /**
   * Retrieves the name of the client cluster access with these credentials.
   *
   * @return return clientClusterNames
   * @throws CredentialsException
   */
	public abstract String getClientClusterNames() throws CredentialsException;

  /**
   * Retrieves the cluster GUID of client cluster for these credentials.
   * @return cluster GUID of the client cluster
   * @throws CredentialsException
   */
	public abstract String getClusterGUID() throws CredentialsException;

  /**
   * Retrieves cluster GUID of ASM server cluster.
   * @return cluster GUID of the ASM server cluster
   * @throws CredentialsException
   */
	public abstract String getASMClusterGUID() throws CredentialsException;

  /**
   * Retrieves OCR disk group name associated with this ASM server cluster.
   * @return OCR disk group name
   * @throws CredentialsException
   */
	public abstract String getOCRDiskGroup() throws CredentialsException;
}
