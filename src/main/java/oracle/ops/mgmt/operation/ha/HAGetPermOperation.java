package oracle.ops.mgmt.operation.ha;

import oracle.ops.mgmt.cluster.Version;

/**
 * The clusterware getperm operation on a resource (see HAOperationImpl.getperm).
 */
public class HAGetPermOperation extends HAOperation {
    /**
     * Adds nothing to HAOperation. The class alone tells which operation is meant.
     */
    public HAGetPermOperation(String resourceName, Version version) {
        super(resourceName, version);
    }
}
