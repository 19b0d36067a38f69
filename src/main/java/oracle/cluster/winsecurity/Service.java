package oracle.cluster.winsecurity;

/**
 * A Windows service.
 */
public interface Service
{
}
