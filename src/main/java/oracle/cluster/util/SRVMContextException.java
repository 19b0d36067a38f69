package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to set up the native context.
 */
public class SRVMContextException extends ManageableEntityException
{
  public SRVMContextException()
  {
    super();
  }

  public SRVMContextException(Throwable cause)
  {
    super(cause);
  }

  public SRVMContextException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public SRVMContextException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public SRVMContextException(String msg)
  {
    super(msg);
  }

  public SRVMContextException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
