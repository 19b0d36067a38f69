package oracle.cluster.hanfs;

/**
 * Optional arguments of an HA VIP.
 */
public class HAVIPArgs
{
}
