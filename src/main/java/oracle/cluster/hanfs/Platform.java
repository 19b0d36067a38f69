package oracle.cluster.hanfs;

/**
 * Platforms of an exported file system.
 */
public enum Platform
{
}
