package oracle.ops.mgmt.operation.ha;

import oracle.ops.mgmt.cluster.Version;

/**
 * The clusterware register operation on a resource (see HAOperationImpl.register).
 */
public class HARegisterOperation extends HAOperation {
    /**
     * Adds nothing to HAOperation. The class alone names the operation.
     */
    public HARegisterOperation(String resourceName, Version version) {
        super(resourceName, version);
    }
}
