package oracle.cluster.credentials;

/**
 * A credential domain read from a credential (wrap) file rather than from the cluster's store.
 */
public interface CredFileDomain extends BaseCredDomain
{
}
