package oracle.cluster.deployment.ractrans;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised for a problem the transfer can go on after: an entry that cannot be added or removed, a bad port or host.
 */
public class RACTransWarningException extends CommonBaseException
{
    public RACTransWarningException(Throwable cause)
    {
        super(cause);
    }

    /**
     * The message text is looked up from the key and args by the base class.
     */
    public RACTransWarningException(MessageKey key, Object... args)
    {
        super(key, args);
    }

    /**
     * A message with one argument.
     * @param withFacility whether the message starts with the message's facility and number
     */
    public RACTransWarningException(MessageKey key, boolean withFacility, Object arg)
    {
        // A call (key, flag, arg) comes here, not to the varargs form, because Java tries
        // fixed-arity methods before varargs ones.
        super(MessageBundle.getMessage(key, withFacility, arg));
    }
}
