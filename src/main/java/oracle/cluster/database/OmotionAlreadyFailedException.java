package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Raised when an online relocation is requested while a failed one is still recorded.
 */
public class OmotionAlreadyFailedException extends SoftwareModuleException
{
}
