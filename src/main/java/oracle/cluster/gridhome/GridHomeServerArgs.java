package oracle.cluster.gridhome;

/**
 * This class encapsulates the argument values of the RHPS grid home resource
 * You can choose to set only the parameters you need and use defaults for the others
 */

public class GridHomeServerArgs extends GridHomeArgs {

    private boolean  m_force = false;     /* force the operation, default is false */

    private boolean     m_isNAS = false; /* Flag to indicate whether the G_HOME to be created is in NAS or not. */

    /**
     * Defaults to false when never set.
     */
    public boolean getForce() {
        return m_force;
    }

    public void setForce(boolean force) {
        this.m_force = force;
    }

    /**
     * Defaults to false, so a home is treated as not on NAS unless setIsNAS(true) is called.
     */
    public boolean isNAS() {
        return m_isNAS;
    }

    public void setIsNAS(boolean isNAS) {
        this.m_isNAS = isNAS;
    }
}
