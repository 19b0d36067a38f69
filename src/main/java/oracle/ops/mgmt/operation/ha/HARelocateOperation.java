package oracle.ops.mgmt.operation.ha;

import oracle.ops.mgmt.cluster.Version;

/**
 * The clusterware relocate operation on a resource (see HAOperationImpl.relocate).
 */
public class HARelocateOperation extends HAOperation {
    /**
     * Adds nothing to HAOperation. The class alone names the operation.
     */
    public HARelocateOperation(String resourceName, Version version) {
        super(resourceName, version);
    }
}
