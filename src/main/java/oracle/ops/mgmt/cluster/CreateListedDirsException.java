package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Raised when creating the directories listed in a file on a node fails; the message comes from the "Prkc" key and the
 * commands' error output.
 */
public class CreateListedDirsException extends Exception
{
  public CreateListedDirsException(String key)
  {
    // The null is taken as the args array, so the key has no arguments.
    this(key, null);
  }

  public CreateListedDirsException(String key, Object[] args)
  {
    super(MessageBundle.getMessageBundle("Prkc").getMessage(key, true, args));
  }

  public CreateListedDirsException(String key, Object[] args, String[] cmdError)
  {
    // The command error lines follow the bundle message.
    super(MessageBundle.getMessageBundle("Prkc").getMessage(key, true, args) + errorText(cmdError));
  }

  private static String errorText(String[] cmdError)
  {
    StringBuffer text = new StringBuffer();
    if (cmdError != null)
    {
      for (int i = 0; i < cmdError.length; i++)
      {
        if (cmdError[i] != null)
        {
          // Each line starts with a line separator and null lines are skipped; a null array adds
          // nothing.
          text.append(System.getProperty("line.separator")).append(cmdError[i]);
        }
      }
    }
    return text.toString();
  }
}
