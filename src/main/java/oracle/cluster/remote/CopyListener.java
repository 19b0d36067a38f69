package oracle.cluster.remote;

/**
 * Listens on a port for one copy client and sends it a file or receives one from it. Run it on a
 * thread of its own.
 */
public interface CopyListener extends Runnable
{
  /**
   * What a client asks the listener to do.
   */
  public enum ActionType
  {
    COPYTOME,
    COPYFROMME;

    /**
     * The constant named by str; EnumConstantNotPresentException when there is none.
     */
    public static ActionType getEnumMember(String str)
    {
      // Matches the constant name exactly and case-sensitively, so "copytome" is not found.
      for (ActionType type : values())
      {
        if (type.toString().equals(str))
        {
          return type;
        }
      }
      // An unchecked exception, so callers that parse a client request must catch it themselves.
      throw new EnumConstantNotPresentException(ActionType.class, str);
    }
  }

  public String getHostName();

  public int getPort();

  /**
   * The error the listener ran into, or null.
   */
  public Exception getException();
}
