package oracle.ops.mgmt.operation.ha;

import oracle.ops.mgmt.cluster.Version;

/**
 * Updates the registration of a resource: its action script, when its Oracle home changed, and
 * the options of its profile that follow from its management policy.
 */
public class HAPolicyOperation extends HAOperation {
    private String m_resourceType;
    private String m_oracleHome;
    private String m_managementPolicy;
    private boolean m_oHomeUpdate;
    private boolean m_policyUpdate;

    /**
     * @param resourceName     the resource
     * @param resourceType     its type: "vip", "db", "inst", "srv", "cs", "gsd", "ons", "lsnr", ...
     * @param oracleHome       the Oracle home of the resource
     * @param managementPolicy AUTOMATIC or MANUAL
     * @param oHomeUpdate      whether the action script is updated
     * @param policyUpdate     whether the profile options are updated
     * @param version          the clusterware version
     */
    public HAPolicyOperation(String resourceName, String resourceType, String oracleHome,
                             String managementPolicy, boolean oHomeUpdate, boolean policyUpdate,
                             Version version) {
        // Values are stored as given, without checks. The two flags choose which parts of the
        // registration get updated.
        super(resourceName, version);
        m_resourceType = resourceType;
        m_oracleHome = oracleHome;
        m_managementPolicy = managementPolicy;
        m_oHomeUpdate = oHomeUpdate;
        m_policyUpdate = policyUpdate;
    }

    /**
     * @return the clusterware tool that registers (and with -update updates) a resource
     */
    public String getVerb() {
        // This is the same tool used to register. The caller chooses an update by adding the
        // -update option.
        return getCrsTool("crs_register");
    }

    public String getResourceType() {
        return m_resourceType;
    }

    public String getOracleHome() {
        return m_oracleHome;
    }

    public String getManagementPolicy() {
        return m_managementPolicy;
    }

    /**
     * When true, the action script is updated for the Oracle home held here.
     */
    public boolean isOHomeUpdate() {
        return m_oHomeUpdate;
    }

    /**
     * When true, the profile options that follow from the management policy are updated.
     */
    public boolean isPolicyUpdate() {
        return m_policyUpdate;
    }
}
