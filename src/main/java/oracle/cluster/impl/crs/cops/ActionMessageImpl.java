/*
 * Holds a message type and text reported by one node, fixed at construction, and prints them as
 * "type: text".
 */
package oracle.cluster.impl.crs.cops;

import oracle.cluster.crs.ActionMessage;

/**
 * A message an action sent back from one node.
 */
public class ActionMessageImpl implements ActionMessage
{
  private Type m_type;

  private String m_message;

  public ActionMessageImpl(Type type, String message)
  {
    m_type = type;
    m_message = message;
  }

  public Type getType()
  {
    return m_type;
  }

  public String getMessage()
  {
    return m_message;
  }

  public String toString()
  {
    // A null type or message prints as null.
    return m_type + ": " + m_message;
  }
}
