package oracle.cluster.deployment.ractrans;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a transfer cannot go on: a top directory is missing, contents cannot be read, a path is invalid.
 */
public class RACTransErrorException extends CommonBaseException
{
    /**
     * msg is used as is, with no lookup.
     */
    public RACTransErrorException(String msg)
    {
        super(msg);
    }

    public RACTransErrorException(Throwable cause)
    {
        super(cause);
    }

    /**
     * The message text is looked up from the key and args by the base class.
     */
    public RACTransErrorException(MessageKey key, Object... args)
    {
        super(key, args);
    }

    /**
     * @param withFacility whether the message starts with the message's facility and number; boxed so that
     *        a call with the flag takes this form rather than the one with arguments alone
     */
    public RACTransErrorException(MessageKey key, Boolean withFacility, Object... args)
    {
        // The message is resolved here, so the base class gets plain text.
        super(MessageBundle.getMessage(key, withFacility, args));
    }
}
