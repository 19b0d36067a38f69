package oracle.cluster.remote;

/**
 * A name with its numeric id, as the id command prints them: a user and its uid, or a group and
 * its gid.
 */
public class NameAndID
{
  public NameAndID(String name, int id)
  {
  }
}
