package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.util.AlreadyRunningException;

/**
 * The eONS node application resource.
 */
public interface EONS extends SoftwareModule
{
    /**
     * Removes the eONS resource.
     *
     * @param force whether to remove it even if it is running
     * @throws AlreadyRunningException if it is running and force is false
     * @throws EONSException
     */
    public void remove(boolean force) throws AlreadyRunningException, EONSException;
}
