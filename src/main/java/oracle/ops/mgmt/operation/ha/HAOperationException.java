package oracle.ops.mgmt.operation.ha;

/**
 * Raised when a clusterware operation cannot be set up from the arguments given.
 */
public class HAOperationException extends Exception {
    /**
     * This exception is checked, so any constructor that validates its arguments must declare it.
     */
    public HAOperationException(String msg) {
        super(msg);
    }
}
