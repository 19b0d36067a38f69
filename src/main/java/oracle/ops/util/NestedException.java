package oracle.ops.util;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * An exception whose message is a numbered message of a facility's bundle, formatted with its
 * arguments, possibly wrapping the exception that caused it.
 */
public class NestedException extends Exception
{
  /**
   * @param facility the facility of the message, e.g. "Prkc"
   * @param key      the message number, e.g. "1001"
   * @param args     the message arguments, or null
   */
  public NestedException(String facility, String key, Object[] args)
  {
    // The text is formatted when the exception is built, from the facility's bundle, keyed by the
    // decimal message number, e.g. "1001".
    super(MessageBundle.getMessageBundle(facility).getMessage(key, true, args));
  }

  /**
   * @param facility the facility of the message, e.g. "Prkc"
   * @param key      the message number, e.g. "1001"
   * @param args     the message arguments, or null
   * @param cause    the exception that caused this one
   */
  public NestedException(String facility, String key, Object[] args,
                         Exception cause)
  {
    // Same text as the three-argument form; the cause is kept so its stack trace prints with this
    // one.
    super(MessageBundle.getMessageBundle(facility).getMessage(key, true, args),
          cause);
  }
}
