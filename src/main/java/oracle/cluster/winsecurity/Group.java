package oracle.cluster.winsecurity;

/**
 * A Windows group.
 */
public interface Group
{
}
