/*
 * Signals preference-loading failures, either from a message key with format arguments, optionally
 * with a cause, or by wrapping another exception; each constructor delegates to GridHomeException.
 */
package oracle.cluster.gridhome;

import oracle.ops.mgmt.nls.MessageKey;

public class RHPPrefException extends GridHomeException {

    public RHPPrefException(MessageKey key, Object... args) {
        super(key, args);
    }

    public RHPPrefException(MessageKey key, Throwable cause, Object... args) {
        super(key, cause, args);
    }

    /**
     * Constructs RHPPrefException with given exception
     * @param cause - Possible exception
     */
    public RHPPrefException(Throwable cause) {
        super(cause);
    }
}
