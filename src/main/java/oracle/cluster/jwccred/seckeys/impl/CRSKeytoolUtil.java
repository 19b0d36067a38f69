/*
 * Manages two store files that share one store type and one password. rekey makes sure the key
 * store holds a currently valid key entry under the alias, running the external keytool to make
 * one when needed, and copies its certificate into the trust store. getClusterRootCert calls rekey
 * and then exports that certificate, and addTrustEntry adds outside certificates. Every change
 * loads a store file, edits it in memory and writes the whole file back through save.
 */
package oracle.cluster.jwccred.seckeys.impl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Base64;

import oracle.cluster.jwccred.common.ClientException;
import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.tls.TLSConfiguration;
import oracle.cluster.resources.PrCbMsgID;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.wallet.resources.PrCwMsgID;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * The cluster's TLS stores: a key store holding this cluster's key pair and self-signed
 * certificate under the alias "cluster", made with the JDK's keytool, and a trust store holding
 * the certificates trusted, this cluster's own among them. Certificates are exchanged as Base64
 * text of their DER encoding.
 */
public class CRSKeytoolUtil
{
  public static final String KEY_ALIAS = "cluster";

  /**
   * The keytool of the JRE running this code, located through the java.home property.
   */
  private static final String KEYTOOL = System.getProperty("java.home") + File.separator + "bin"
      + File.separator + "keytool";

  /**
   * Ten years, handed to keytool as -validity.
   */
  private static final int VALIDITY_DAYS = 3650;

  private final String m_keystore;

  private final String m_truststore;

  /**
   * Used as the password for loading and saving both stores and, through a temporary file, as
   * keytool's store and key password; the constructor keeps the array it is given.
   */
  private final char[] m_password;

  public CRSKeytoolUtil(String keystore, String truststore, char[] password)
  {
    m_keystore = keystore;
    m_truststore = truststore;
    m_password = password;
  }

  /**
   * Makes a new key pair and certificate when the key store has none or its certificate is not
   * valid now, and puts the certificate into the trust store.
   */
  public synchronized void rekey() throws StoreException, ClientException
  {
    // A missing key store file gives null, so a first run goes straight to key generation; an
    // existing file that cannot be read throws instead of being replaced.
    KeyStore keystore = new File(m_keystore).exists() ? load(m_keystore) : null;
    if (keystore != null && hasValidKey(keystore))
    {
      return;
    }
    // The old entry is removed and the store saved before keytool runs, because keytool
    // -genkeypair refuses an alias that already exists in the store.
    if (keystore != null)
    {
      try
      {
        keystore.deleteEntry(KEY_ALIAS);
        save(keystore, m_keystore);
      }
      catch (GeneralSecurityException e)
      {
        throw new StoreException(MessageBundle.getMessage(PrCfMsgID.FILE_WRITE_ERROR, true,
            m_keystore, e.getMessage()), e);
      }
    }
    generateKey();
    try
    {
      // Loaded again from disk, because keytool, not this object, wrote the new entry.
      Certificate cert = load(m_keystore).getCertificate(KEY_ALIAS);
      KeyStore truststore = loadOrCreate(m_truststore);
      // Replaces any trusted entry under the same alias, so the trust store follows the newest
      // key.
      truststore.setCertificateEntry(KEY_ALIAS, cert);
      save(truststore, m_truststore);
    }
    catch (GeneralSecurityException e)
    {
      throw new StoreException(
          MessageBundle.getMessage(PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL, true), e);
    }
  }

  /**
   * This cluster's certificate, as Base64 text of its DER encoding; the key is made first when
   * there is none.
   */
  public String getClusterRootCert() throws StoreException, ClientException
  {
    // An expired or missing key is therefore replaced before the certificate is exported.
    rekey();
    try
    {
      Certificate cert = load(m_keystore).getCertificate(KEY_ALIAS);
      return Base64.getEncoder().encodeToString(cert.getEncoded());
    }
    catch (GeneralSecurityException e)
    {
      throw new StoreException(MessageBundle.getMessage(PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO,
          true, m_keystore, e.getMessage()), e);
    }
  }

  /**
   * Trusts the given certificate (Base64 DER text, or PEM) under alias.
   */
  public synchronized void addTrustEntry(String certificate, String alias) throws StoreException
  {
    if (certificate == null || alias == null)
    {
      throw new StoreException(MessageBundle.getMessage(PrCcMsgID.PARAM_CANNOT_BE_NULL, true,
          (certificate == null) ? "certificate" : "alias"));
    }
    try
    {
      // PEM text goes in as its ASCII bytes, which CertificateFactory reads directly. Anything
      // else is decoded with the MIME Base64 decoder, which skips line breaks. Malformed Base64
      // throws IllegalArgumentException, which is caught below.
      byte[] bytes = certificate.contains("-----BEGIN")
          ? certificate.getBytes(StandardCharsets.US_ASCII)
          : Base64.getMimeDecoder().decode(certificate);
      Certificate cert = CertificateFactory.getInstance("X.509")
          .generateCertificate(new ByteArrayInputStream(bytes));
      KeyStore truststore = loadOrCreate(m_truststore);
      // If alias already names a key entry in the trust store, KeyStore throws, and the failure is
      // reported as a StoreException.
      truststore.setCertificateEntry(alias, cert);
      save(truststore, m_truststore);
      Trace.out("Added trust entry " + alias + " to " + m_truststore);
    }
    catch (GeneralSecurityException | IllegalArgumentException e)
    {
      throw new StoreException(
          MessageBundle.getMessage(PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL, true), e);
    }
  }

  private boolean hasValidKey(KeyStore keystore) throws StoreException
  {
    try
    {
      // A certificate-only entry under the alias does not count; a key entry is required.
      if (!keystore.isKeyEntry(KEY_ALIAS))
      {
        return false;
      }
      Certificate cert = keystore.getCertificate(KEY_ALIAS);
      // Only an X.509 certificate gets its dates checked; a certificate of another type is taken
      // as valid.
      if (cert instanceof X509Certificate)
      {
        ((X509Certificate) cert).checkValidity();
      }
      return true;
    }
    catch (CertificateExpiredException | CertificateNotYetValidException e)
    {
      Trace.out("Certificate in " + m_keystore + " is not valid now: " + e.getMessage());
      return false;
    }
    catch (GeneralSecurityException e)
    {
      throw new StoreException(MessageBundle.getMessage(PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO,
          true, m_keystore, e.getMessage()), e);
    }
  }

  private void generateKey() throws ClientException
  {
    String host;
    try
    {
      // The canonical host name becomes the certificate's CN; when the local host cannot be
      // resolved, "localhost" is used.
      host = InetAddress.getLocalHost().getCanonicalHostName();
    }
    catch (UnknownHostException e)
    {
      host = "localhost";
    }
    String pwd = new String(m_password);
    Path pwdFile = null;
    try
    {
      // keytool reads the password from this file through -storepass:file and -keypass:file
      // instead of the command line, and the finally block below deletes the file however
      // runCommand ends.
      pwdFile = Files.createTempFile("keytool", ".pwd");
      Files.write(pwdFile, pwd.getBytes());
    }
    catch (IOException e)
    {
      // pwdFile is non-null here only when the file was created but writing to it failed.
      if (pwdFile != null)
      {
        pwdFile.toFile().delete();
      }
      throw new ClientException(MessageBundle.getMessageBundle(PrCwMsgID.facility).getMessage(
          PrCwMsgID.WALLET_CMD_FAILED, true, KEYTOOL + " -genkeypair", e.getMessage()), e);
    }
    // The key gets the store's password too, and -noprompt keeps keytool from waiting for input.
    String[] cmd = {KEYTOOL, "-genkeypair", "-alias", KEY_ALIAS, "-keyalg", "RSA", "-keysize",
        "2048", "-validity", String.valueOf(VALIDITY_DAYS), "-dname", "CN=" + host,
        "-storetype", TLSConfiguration.STORE_TYPE, "-keystore", m_keystore,
        "-storepass:file", pwdFile.toString(), "-keypass:file", pwdFile.toString(), "-noprompt"};
    Trace.out("Generating a key pair in " + m_keystore);
    RuntimeExec rt = new RuntimeExec(cmd, null, null);
    int ret;
    try
    {
      ret = rt.runCommand();
    }
    finally
    {
      pwdFile.toFile().delete();
    }
    // Only the exit code is checked; the error text and the output together become the message.
    if (ret != 0)
    {
      throw new ClientException(MessageBundle.getMessageBundle(PrCwMsgID.facility).getMessage(
          PrCwMsgID.WALLET_CMD_FAILED, true, KEYTOOL + " -genkeypair",
          rt.getErrorString() + String.join(" ", rt.getOutput())), rt.getException());
    }
  }

  /**
   * A missing file gives a new empty in-memory store; nothing is written to disk until save.
   */
  private KeyStore loadOrCreate(String path) throws StoreException
  {
    if (new File(path).exists())
    {
      return load(path);
    }
    try
    {
      KeyStore store = KeyStore.getInstance(TLSConfiguration.STORE_TYPE);
      // Loading from a null stream initialises an empty store, which KeyStore requires before any
      // entry can be set.
      store.load(null, m_password);
      return store;
    }
    catch (IOException | GeneralSecurityException e)
    {
      throw new StoreException(MessageBundle.getMessageBundle(PrCwMsgID.facility).getMessage(
          PrCwMsgID.WALLET_CREATE_ERROR, true, path, e.getClass().getName(), e.getMessage()), e);
    }
  }

  private KeyStore load(String path) throws StoreException
  {
    try (InputStream in = new FileInputStream(path))
    {
      KeyStore store = KeyStore.getInstance(TLSConfiguration.STORE_TYPE);
      store.load(in, m_password);
      return store;
    }
    catch (IOException | GeneralSecurityException e)
    {
      throw new StoreException(MessageBundle.getMessage(PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO,
          true, path, e.getMessage()), e);
    }
  }

  private void save(KeyStore store, String path) throws StoreException
  {
    // FileOutputStream truncates the file, so the whole store is rewritten; the parent directory
    // must already exist.
    try (OutputStream out = new FileOutputStream(path))
    {
      store.store(out, m_password);
    }
    catch (IOException | GeneralSecurityException e)
    {
      throw new StoreException(MessageBundle.getMessage(PrCfMsgID.FILE_WRITE_ERROR, true, path,
          e.getMessage()), e);
    }
  }
}
