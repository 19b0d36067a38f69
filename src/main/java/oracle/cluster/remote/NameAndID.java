package oracle.cluster.remote;

/**
 * A name with its numeric id, as the id command prints them: a user and its uid, or a group and
 * its gid.
 */
public class NameAndID
{
  private String m_name;

  private int m_id;

  public NameAndID(String name, int id)
  {
    m_name = name;
    m_id = id;
  }
}
