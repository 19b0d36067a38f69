package oracle.ops.mgmt.operation.ha;

import oracle.ops.mgmt.cluster.Version;

/**
 * The clusterware profile operation on a resource (see HAOperationImpl.profile).
 */
public class HAProfileOperation extends HAOperation {
    /**
     * Adds nothing to HAOperation. The class alone names the operation.
     */
    public HAProfileOperation(String resourceName, Version version) {
        super(resourceName, version);
    }
}
