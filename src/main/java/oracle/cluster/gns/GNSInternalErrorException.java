package oracle.cluster.gns;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when the naming service reports an internal error. It is unchecked: it can come out of
 * calls that declare no exception, such as the cluster type lookup.
 */
public class GNSInternalErrorException extends RuntimeException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public GNSInternalErrorException(MessageKey msgKey, Object... args)
    {
        // The message always starts with its facility and number, as the boxed form does when
        // given true.
        super(MessageBundle.getMessage(msgKey, true, args));
    }

    /**
     * @param withFacility whether the message starts with the message's facility and number; boxed so that
     *        a call with the flag takes this form rather than the one with arguments alone
     */
    public GNSInternalErrorException(MessageKey key, Boolean withFacility, Object... args)
    {
        // The text is resolved here once; the key itself is not kept in the exception.
        super(MessageBundle.getMessage(key, withFacility, args));
    }
}
