/*
 * Finds this user's PKCS12 key and trust stores in a directory under the home directory, creating
 * the directory on demand. It also supplies the one password for both stores, generating it on
 * first use and keeping it in an owner-only file. The single instance comes from the synchronized
 * getInstance. Every path and password getter goes through storeDir, so the directory exists
 * before any file in it is named.
 */
package oracle.cluster.jwccred.tls;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.net.ssl.SSLContext;

import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Where this user's TLS key store and trust store are kept (PKCS12 files "keystore" and
 * "truststore" under ~/.jwccred), the password protecting both (made once at random and kept
 * beside them, readable by the owner only), and the protocols and cipher suites sockets enable.
 */
public class TLSConfiguration
{
  public static final String KEYSTORE_FILE = "keystore";
  public static final String TRUSTSTORE_FILE = "truststore";
  public static final String STORE_TYPE = "PKCS12";

  private static final String STORE_DIR = ".jwccred";
  private static final String PASSWORD_FILE = "store.pwd";
  private static final String PROTOCOLS = "TLSv1.3,TLSv1.2";

  private static TLSConfiguration s_instance = null;

  private final File m_dir;

  private TLSConfiguration()
  {
    // user.home is read once, when the instance is made, so later changes to the property do not
    // move the stores.
    m_dir = new File(System.getProperty("user.home"), STORE_DIR);
  }

  public static synchronized TLSConfiguration getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new TLSConfiguration();
    }
    return s_instance;
  }

  public String getKeyStorePath() throws StoreException
  {
    return new File(storeDir(), KEYSTORE_FILE).getPath();
  }

  public String getTrustStorePath() throws StoreException
  {
    return new File(storeDir(), TRUSTSTORE_FILE).getPath();
  }

  /**
   * The password of both stores; made on first use.
   */
  public synchronized char[] getStorePassword() throws StoreException
  {
    // The existence check and the creation both run under the instance lock, so two threads of
    // this process cannot both create a password.
    File pwdFile = new File(storeDir(), PASSWORD_FILE);
    if (!pwdFile.exists())
    {
      try
      {
        // 24 random bytes encode to exactly 32 URL-safe Base64 characters (24 × 8 / 6 = 32), all
        // ASCII, which matches the US_ASCII write and read.
        byte[] random = new byte[24];
        new SecureRandom().nextBytes(random);
        String pwd = Base64.getUrlEncoder().withoutPadding().encodeToString(random);
        // The owner-only mode is set as the file is created. On a file system without POSIX
        // attributes this throws UnsupportedOperationException, which is wrapped like an I/O
        // failure.
        Files.createFile(pwdFile.toPath(), PosixFilePermissions.asFileAttribute(
            PosixFilePermissions.fromString("rw-------")));
        Files.write(pwdFile.toPath(), pwd.getBytes(StandardCharsets.US_ASCII));
        Trace.out("Created store password file " + pwdFile);
      }
      catch (IOException | UnsupportedOperationException e)
      {
        throw new StoreException(MessageBundle.getMessage(PrCfMsgID.FILE_WRITE_ERROR, true,
            pwdFile.getPath(), e.getMessage()), e);
      }
    }
    try
    {
      // trim drops surrounding whitespace, such as a newline added by hand-editing. Each call
      // returns a new array.
      return new String(Files.readAllBytes(pwdFile.toPath()), StandardCharsets.US_ASCII).trim()
          .toCharArray();
    }
    catch (IOException e)
    {
      throw new StoreException(MessageBundle.getMessage(PrCfMsgID.FILE_READ_ERROR, true,
          pwdFile.getPath(), e.getMessage()), e);
    }
  }

  /**
   * Comma-separated protocols sockets enable.
   */
  public String getSslEnabledProtocols()
  {
    return PROTOCOLS;
  }

  /**
   * Comma-separated cipher suites sockets enable: those the JVM enables by default.
   */
  public String getSslEnabledCipherSuites()
  {
    try
    {
      // The list is read from the JVM's default context on every call.
      return String.join(",",
          SSLContext.getDefault().getDefaultSSLParameters().getCipherSuites());
    }
    catch (NoSuchAlgorithmException e)
    {
      // This is rethrown unchecked, so callers need not declare an exception that only occurs when
      // no default context can be made.
      throw new IllegalStateException(e);
    }
  }

  private File storeDir() throws StoreException
  {
    // mkdirs also fails when the path exists as a plain file, and that case reports
    // DIR_CREATE_ERROR.
    if (!m_dir.isDirectory() && !m_dir.mkdirs())
    {
      throw new StoreException(MessageBundle.getMessage(PrCfMsgID.DIR_CREATE_ERROR, true,
          m_dir.getPath()));
    }
    return m_dir;
  }
}
