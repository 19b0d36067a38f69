package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

/**
 * Failure to set up the native context.
 */
public class SRVMContextException extends ManageableEntityException
{
}
