package oracle.cluster.crs;

/**
 * A message an action sent back from one node.
 */
public interface ActionMessage
{
  /**
   * The severity of a message, from error down to informational.
   */
  public static enum Type { ACTION_MESSAGE_ERROR, ACTION_MESSAGE_WARNING, ACTION_MESSAGE_INFO };

  public Type getType();

  public String getMessage();
}
