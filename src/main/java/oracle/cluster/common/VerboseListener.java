package oracle.cluster.common;

/**
 * Receives the progress lines of an operation run in verbose mode and shows them to the user.
 */
public class VerboseListener
{
  public VerboseListener()
  {
  }

  /**
   * Shows one progress line.
   */
  public void write(String msg)
  {
    System.out.println(msg);
  }
}
