/*
 * Exception for the Cdp API; each constructor forwards to SoftwareModuleException with a cause, an
 * NLS message key with format arguments, or both.
 */
package oracle.cluster.cdp;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class CdpException extends SoftwareModuleException
{

    public CdpException (Throwable cause)
    {
        super(cause);
    }

    public CdpException (MessageKey key, Object... args)
    {
        super(key, args);
    }

    public CdpException (MessageKey key, Throwable cause, Object... args)
    {
        super(key, cause, args);
    }
}
