package oracle.ops.mgmt.operation.ha;

import java.io.File;

import oracle.ops.mgmt.cluster.Version;

/**
 * A clusterware operation on one resource. The clusterware tools it runs and the profiles it
 * writes lie in the clusterware home.
 */
public abstract class HAOperation implements HALiterals {
    protected String m_resourceName;

    protected HAOperation(String resourceName, Version version) {
        m_resourceName = resourceName;
    }

    public String getResourceName() {
        return m_resourceName;
    }

    /**
     * @return the clusterware home, or null when it cannot be found
     */
    public String getCrsHome() {
        // Every path built below starts from this value.
        return HAOperationImpl.getHasHome();
    }

    /**
     * @return the path of the clusterware tool that shows a resource's state and profile
     */
    public String getCrsStatusVerb() {
        return getCrsTool("crs_stat");
    }

    /**
     * @return the directory of the resource profiles in the clusterware home
     */
    public String getProfileHome() {
        // For example <crsHome>/<CAA_DIR>/<PROFILE_DIR>, joined with the platform's separator.
        return getCrsHome() + File.separator + CAA_DIR + File.separator + PROFILE_DIR;
    }

    /**
     * @return the path of a tool in the bin directory of the clusterware home
     */
    protected String getCrsTool(String tool) {
        // With "crs_stat" this gives <crsHome>/<BIN_DIR>/crs_stat, joined with the platform's
        // separator.
        return getCrsHome() + File.separator + BIN_DIR + File.separator + tool;
    }
}
