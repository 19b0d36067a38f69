/*
 * The PXE module's exception type; its three constructors pass the message key, cause and format
 * arguments unchanged to SoftwareModuleException and add no state.
 */
package oracle.cluster.pxe;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

public class PXEException extends SoftwareModuleException
{
  private static final long serialVersionUID = 1L;

  public PXEException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public PXEException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public PXEException(Throwable cause)
  {
    super(cause);
  }

}
