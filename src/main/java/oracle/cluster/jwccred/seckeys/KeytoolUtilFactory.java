/*
 * Builds a new CRSKeytoolUtil on every call from the key store path, trust store path and store
 * password held by the TLS configuration singleton; no instance is cached.
 */
package oracle.cluster.jwccred.seckeys;

import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.seckeys.impl.CRSKeytoolUtil;
import oracle.cluster.jwccred.tls.TLSConfiguration;

/**
 * Gives the key tool for the cluster's TLS stores.
 */
public class KeytoolUtilFactory
{
  private KeytoolUtilFactory()
  {
  }

  public static CRSKeytoolUtil getCRSKeytoolUtilInstance() throws StoreException
  {
    TLSConfiguration conf = TLSConfiguration.getInstance();
    return new CRSKeytoolUtil(conf.getKeyStorePath(), conf.getTrustStorePath(),
        conf.getStorePassword());
  }
}
