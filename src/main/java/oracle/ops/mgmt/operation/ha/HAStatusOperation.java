package oracle.ops.mgmt.operation.ha;

import oracle.ops.mgmt.cluster.Version;

/**
 * The clusterware status operation on a resource (see HAOperationImpl.status).
 */
public class HAStatusOperation extends HAOperation {
    /**
     * Adds nothing to HAOperation. The class alone names the operation.
     */
    public HAStatusOperation(String resourceName, Version version) {
        super(resourceName, version);
    }
}
