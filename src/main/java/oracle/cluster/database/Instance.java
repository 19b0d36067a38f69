package oracle.cluster.database;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;

/**
 * An instance of a database, running on one node.
 */
public interface Instance extends SoftwareModule
{
  /**
   * States an instance can be in, as the cluster reports them.
   */
  public enum InstanceState
  {
    ONLINE("ONLINE"),
    OFFLINE("OFFLINE"),
    INTERMEDIATE("INTERMEDIATE"),
    UNKNOWN("UNKNOWN");

    private String m_state;

    InstanceState(String state)
    {
      m_state = state;
    }

    @Override
    public String toString()
    {
      return m_state;
    }

    /**
     * Returns the state with the given name, ignoring case.
     */
    public static InstanceState getEnumMember(String state) throws DatabaseException
    {
      // Matching ignores case. An unknown or null state raises DatabaseException naming the
      // parameter "state" and the given value; it does not fall back to UNKNOWN.
      for (InstanceState mem : values())
      {
        if (mem.m_state.equalsIgnoreCase(state))
        {
          return mem;
        }
      }
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "state", state);
    }
  }

  /**
   * Returns the node the instance runs on.
   */
  public Node node() throws InstanceException;
}
