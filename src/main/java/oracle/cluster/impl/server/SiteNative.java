package oracle.cluster.impl.server;

/**
 * Native queries about sites.
 */
public class SiteNative
{
}
