package oracle.cluster.impl.gns;

import oracle.cluster.gns.GNSException;

/**
 * Raised when two steps of a naming service operation both fail: the first failure is the cause,
 * the second is added as suppressed, and the message joins both messages.
 */
public class GNSMultipleException extends GNSException {
    /**
     * @param first  the first failure
     * @param second the second failure
     */
    public GNSMultipleException(Throwable first, Throwable second) {
        // The message is built before super runs, from both failures.
        super(first, message(first, second));
        if (second != null) {
            // A null second failure is not added, since addSuppressed rejects null.
            addSuppressed(second);
        }
    }

    private static String message(Throwable first, Throwable second) {
        StringBuilder sb = new StringBuilder();
        // Null failures and null messages are skipped, and the rest are joined by '\n'. If both
        // are absent, the message is "".
        for (Throwable t : new Throwable[] { first, second }) {
            if (t != null && t.getMessage() != null) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(t.getMessage());
            }
        }
        return sb.toString();
    }
}
