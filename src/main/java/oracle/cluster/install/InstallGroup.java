package oracle.cluster.install;

/**
 * A group of installed software that software modules belong to, such as the database homes of
 * a cluster.
 */
public interface InstallGroup
{
}
