package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Raised when information about the cluster (nodes, homes, voting disks, registry locations)
 * cannot be obtained from the clusterware tools.
 */
public class ClusterInfoException extends Exception
{
  public ClusterInfoException(String key)
  {
    // The cast picks the Object[] constructor, and null means the key has no arguments.
    this(key, (Object[])null);
  }

  public ClusterInfoException(String key, Object[] args)
  {
    // Messages come from the "Prkc" bundle.
    super(MessageBundle.getMessageBundle("Prkc").getMessage(key, true, args));
  }

  public ClusterInfoException(String key, Object[] args, Throwable cause)
  {
    super(MessageBundle.getMessageBundle("Prkc").getMessage(key, true, args), cause);
  }

  /**
   * Carries the error lines a tool printed.
   */
  public ClusterInfoException(String[] errorLines)
  {
    // {"a", "b"} gives "a", a line separator, then "b"; a null array gives an empty message.
    super(join(errorLines));
  }

  public ClusterInfoException(String msg, Exception e)
  {
    super(msg, e);
  }

  private static String join(String[] lines)
  {
    StringBuffer text = new StringBuffer();
    if (lines != null)
    {
      for (int i = 0; i < lines.length; i++)
      {
        if (i > 0)
        {
          text.append(System.getProperty("line.separator"));
        }
        text.append(lines[i]);
      }
    }
    return text.toString();
  }
}
