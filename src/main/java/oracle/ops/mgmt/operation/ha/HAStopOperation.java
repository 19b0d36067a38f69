package oracle.ops.mgmt.operation.ha;

import oracle.ops.mgmt.cluster.Version;

/**
 * The clusterware stop operation on a resource (see HAOperationImpl.stop).
 */
public class HAStopOperation extends HAOperation {
    /**
     * Adds nothing to HAOperation. The class alone names the operation.
     */
    public HAStopOperation(String resourceName, Version version) {
        super(resourceName, version);
    }
}
