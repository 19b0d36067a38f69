package oracle.cluster.install;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while reading or changing the installed configuration of a node or a home.
 */
public class InstallException extends CommonBaseException
{
  public InstallException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The args fill the placeholders of the message key.
   */
  public InstallException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * Keeps the cause next to the message built from the key and args.
   */
  public InstallException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  /**
   * @param withFacility whether the message starts with the message's facility and number; boxed so that
   *        a call with the flag takes this form rather than the one with arguments alone
   */
  public InstallException(MessageKey key, Boolean withFacility, Object... args)
  {
    // The message is formatted here so the facility flag can be passed; the base gets only the
    // text.
    super(MessageBundle.getMessage(key, withFacility, args));
  }
}
