package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Raised when removing the files listed in a file from a node fails; the message comes from the "Prkc" key and the
 * commands' error output.
 */
public class RemoveListedFilesException extends Exception
{
  public RemoveListedFilesException(String key)
  {
    // Null means the message has no arguments.
    this(key, null);
  }

  public RemoveListedFilesException(String key, Object[] args)
  {
    super(MessageBundle.getMessageBundle("Prkc").getMessage(key, true, args));
  }

  public RemoveListedFilesException(String key, Object[] args, String[] cmdError)
  {
    super(MessageBundle.getMessageBundle("Prkc").getMessage(key, true, args) + errorText(cmdError));
  }

  /**
   * Each non-null line goes after the message on its own line, and null input adds nothing; {"a",
   * null, "b"} gives "\na\nb" on Unix.
   */
  private static String errorText(String[] cmdError)
  {
    StringBuffer text = new StringBuffer();
    if (cmdError != null)
    {
      for (int i = 0; i < cmdError.length; i++)
      {
        if (cmdError[i] != null)
        {
          text.append(System.getProperty("line.separator")).append(cmdError[i]);
        }
      }
    }
    return text.toString();
  }
}
