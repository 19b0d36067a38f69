package standin;

/**
 * The stand-in cluster's state folder a test points the code at (the srvm.standin.state property).
 */
public final class State
{
  private State()
  {
  }

  /**
   * Gives the property back the value it had before the test set it (none: cleared).
   */
  public static void restore(String before)
  {
    // null means the property was not set, and System.setProperty throws on a null value.
    if (before == null)
      System.clearProperty("srvm.standin.state");
    else
      System.setProperty("srvm.standin.state", before);
  }
}
