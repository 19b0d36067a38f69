/*
 * Checked exception for authentication plugin failures, built from a plain message, a wrapped
 * cause, or a message key with format arguments.
 */
package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * This is used to create exception object.
 */

public class RhpAuthPluginException extends SoftwareModuleException
{

	public RhpAuthPluginException(String s) 
	{
		super(s);
	}

	public RhpAuthPluginException(Throwable cause) 
	{
		super(cause);
	}

    public RhpAuthPluginException(MessageKey key, Object... args)
    {
    	// A null cause sends keyed messages without a cause through the same superclass
    	// constructor.
    	this(key, null, args);
    }

    public RhpAuthPluginException(MessageKey key, Throwable cause, Object... args)
    {
    	super(key, cause, args);
    }

}
