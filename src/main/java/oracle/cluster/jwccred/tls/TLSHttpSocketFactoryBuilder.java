/*
 * Builds client or server TLS socket factories. A caller gets a builder, optionally sets the
 * randomness source, key store and trust store, and then calls build or buildServer. Each of those
 * makes a fresh SSLContext through context, which reloads the PKCS12 store files from disk every
 * time.
 */
package oracle.cluster.jwccred.tls;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.resources.PrCbMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Builds client or server TLS socket factories from a key store (this side's key and
 * certificate), a trust store (the certificates trusted) and a source of randomness.
 */
public class TLSHttpSocketFactoryBuilder
{
  /**
   * Left null, SSLContext.init uses its default source of randomness.
   */
  private SecureRandom m_random = null;

  private String m_keystore = null;

  /**
   * The array is kept by reference, so changes to the caller's array are seen by later builds.
   */
  private char[] m_keystorePwd = null;

  private String m_truststore = null;

  private char[] m_truststorePwd = null;

  private TLSHttpSocketFactoryBuilder()
  {
  }

  public static TLSHttpSocketFactoryBuilder builder()
  {
    return new TLSHttpSocketFactoryBuilder();
  }

  public TLSHttpSocketFactoryBuilder secureRandom(SecureRandom random)
  {
    m_random = random;
    return this;
  }

  public TLSHttpSocketFactoryBuilder keystore(String path, char[] password)
  {
    m_keystore = path;
    m_keystorePwd = password;
    return this;
  }

  public TLSHttpSocketFactoryBuilder truststore(String path, char[] password)
  {
    m_truststore = path;
    m_truststorePwd = password;
    return this;
  }

  public SSLSocketFactory build()
      throws StoreException, NoSuchAlgorithmException, KeyManagementException
  {
    return context().getSocketFactory();
  }

  public SSLServerSocketFactory buildServer()
      throws StoreException, NoSuchAlgorithmException, KeyManagementException
  {
    return context().getServerSocketFactory();
  }

  private SSLContext context()
      throws StoreException, NoSuchAlgorithmException, KeyManagementException
  {
    KeyManagerFactory kmf = null;
    TrustManagerFactory tmf = null;
    try
    {
      // A store left unset passes null managers to init, so the installed providers' defaults are
      // used for that side.
      if (m_keystore != null)
      {
        kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The same password opens the store file and recovers its private key.
        kmf.init(load(m_keystore, m_keystorePwd), m_keystorePwd);
      }
      if (m_truststore != null)
      {
        tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(load(m_truststore, m_truststorePwd));
      }
    }
    catch (NoSuchAlgorithmException e)
    {
      throw e;
    }
    catch (GeneralSecurityException e)
    {
      // For example, an UnrecoverableKeyException from a wrong password becomes a StoreException.
      throw new StoreException(e.getMessage(), e);
    }
    SSLContext ctx = SSLContext.getInstance("TLS");
    ctx.init((kmf == null) ? null : kmf.getKeyManagers(),
        (tmf == null) ? null : tmf.getTrustManagers(), m_random);
    return ctx;
  }

  private static KeyStore load(String path, char[] password) throws StoreException
  {
    // try-with-resources closes the file after loading. A missing file raises
    // FileNotFoundException, which is reported with its path.
    try (InputStream in = new FileInputStream(path))
    {
      KeyStore store = KeyStore.getInstance(TLSConfiguration.STORE_TYPE);
      store.load(in, password);
      return store;
    }
    catch (IOException | GeneralSecurityException e)
    {
      // I/O, format and password failures all produce this message, carrying the path and the
      // cause's text.
      throw new StoreException(MessageBundle.getMessage(PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO,
          true, path, e.getMessage()), e);
    }
  }
}
