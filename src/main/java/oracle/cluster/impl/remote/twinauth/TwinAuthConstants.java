/*
 * Shared string constants: two credential attribute names and a remote credentials domain path
 * ending in a slash.
 */
package oracle.cluster.impl.remote.twinauth;

public interface TwinAuthConstants
{
    public static final String REMOTE_CREDENTIALS_DOMAIN_SUDOPATH_ATTR = "sudoPath";
    public static final String CRED_ISROOT_ATTR = "isRoot";

    public static final String REMOTE_CREDENTIALS_DOMAIN = "GRIDHOME/cred/remote/";
    
}
