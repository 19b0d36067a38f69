package oracle.cluster.winsecurity;

/**
 * Windows security helpers of a release.
 */
public interface WinSecurityUtil
{
}
