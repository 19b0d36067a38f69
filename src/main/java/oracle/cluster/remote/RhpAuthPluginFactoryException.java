/*
 * Checked exception for failures while locating, loading or initializing an authentication plugin;
 * each constructor passes its message, cause or message key with arguments up to
 * SoftwareModuleException.
 */
package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * This is used to create exception object.
 */

public class RhpAuthPluginFactoryException extends SoftwareModuleException
{

	public RhpAuthPluginFactoryException(String s) 
	{
		super(s);
	}

	public RhpAuthPluginFactoryException(Throwable cause) 
	{
		super(cause);
	}

    public RhpAuthPluginFactoryException(MessageKey key, Object... args)
    {
    	// A null cause routes this through the keyed constructor that also takes a cause.
    	this(key, null, args);
    }

    public RhpAuthPluginFactoryException(MessageKey key, Throwable cause, Object... args)
    {
    	super(key, cause, args);
    }

}
