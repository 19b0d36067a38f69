package oracle.ops.mgmt.operation.ha;

import oracle.ops.mgmt.cluster.Version;

/**
 * The clusterware unregister operation on a resource (see HAOperationImpl.unregister).
 */
public class HAUnregisterOperation extends HAOperation {
    /**
     * Adds nothing to HAOperation. The class alone names the operation.
     */
    public HAUnregisterOperation(String resourceName, Version version) {
        super(resourceName, version);
    }
}
