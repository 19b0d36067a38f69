package oracle.ops.mgmt.operation.ha;

import oracle.ops.mgmt.cluster.Version;

/**
 * The clusterware start operation on a resource (see HAOperationImpl.start).
 */
public class HAStartOperation extends HAOperation {
    /**
     * Adds nothing to HAOperation. The class alone names the operation.
     */
    public HAStartOperation(String resourceName, Version version) {
        super(resourceName, version);
    }
}
