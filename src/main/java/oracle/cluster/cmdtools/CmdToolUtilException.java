package oracle.cluster.cmdtools;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a command line tool run by one of the CmdToolUtil classes cannot be run or fails.
 */
public class CmdToolUtilException extends ManageableEntityException
{
  public CmdToolUtilException(String msg)
  {
    super(msg);
  }

  public CmdToolUtilException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The args fill the placeholders of the message key.
   */
  public CmdToolUtilException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CmdToolUtilException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  /**
   * isWarning is passed on to ManageableEntityException with the key, cause and args.
   */
  public CmdToolUtilException(boolean isWarning, MessageKey key,
                              Throwable cause, Object... args)
  {
    super(isWarning, key, cause, args);
  }
}
