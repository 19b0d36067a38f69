package oracle.cluster.email;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import oracle.cluster.impl.email.EmailImpl;
import oracle.cluster.util.NotExistsException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * Notification e-mail through EmailFactory, against a small SMTP server over SSL that the test
 * runs on a free port of 127.0.0.1 (the accounts alert@example.com, password pw1, and
 * ops@example.com, password pw2): a registered account is checked against the server, found again
 * by its domain and subdomain, sends a mail to two recipients, is found as modified to the other
 * account, and is gone once removed; a wrong password is refused with the code's message.
 * The stand-in cluster's state is kept in a temporary folder.
 */
class EmailFactoryTest
{
  /**
   * These two pairs are the only credentials serve's AUTH PLAIN check accepts; any other pair gets
   * 535.
   */
  private static final String USER = "alert@example.com";
  private static final String PASSWORD = "pw1";
  private static final String USER2 = "ops@example.com";
  private static final String PASSWORD2 = "pw2";

  @TempDir
  static Path s_dir;

  private static String s_before;
  /**
   * Holds the JVM-wide default context from before the swap, so stopServer can put it back for
   * later tests in the same JVM.
   */
  private static SSLContext s_defaultSsl;
  private static ServerSocket s_server;
  /** what the server was sent: one line a command or message line */
  private static final List<String> s_received = Collections.synchronizedList(new ArrayList<String>());

  @BeforeAll
  static void startServer() throws Exception
  {
    s_before = System.setProperty("srvm.standin.state", s_dir.resolve("state").toString());
    String keys = s_dir.resolve("smtp.p12").toString();
    // The CN is the address the code connects to; the same store password also protects the key,
    // which is why the key manager is given it.
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                                   "-keystore", keys, "-storetype", "PKCS12", "-storepass", "secret",
                                   "-alias", "smtp", "-keyalg", "RSA", "-dname", "CN=127.0.0.1")
        .redirectErrorStream(true).start();
    assertEquals(0, p.waitFor(), new String(p.getInputStream().readAllBytes()));
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream(keys))
    {
      ks.load(in, "secret".toCharArray());
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, "secret".toCharArray());
    SSLContext serverSsl = SSLContext.getInstance("TLS");
    serverSsl.init(kmf.getKeyManagers(), null, null);
    // Port 0 lets the system pick a free port, which the tests read back with getLocalPort; bound
    // to loopback only.
    s_server = serverSsl.getServerSocketFactory().createServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));

    // the code connects through the default SSL socket factory: let it trust this server
    SSLContext clientSsl = SSLContext.getInstance("TLS");
    // Every check passes: the certificate made above is self-signed, so the default trust store
    // would fail the handshake.
    clientSsl.init(null, new TrustManager[] { new X509TrustManager()
      {
        public void checkClientTrusted(X509Certificate[] chain, String type) { }
        public void checkServerTrusted(X509Certificate[] chain, String type) { }
        public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
      } }, null);
    s_defaultSsl = SSLContext.getDefault();
    SSLContext.setDefault(clientSsl);

    // Closing s_server in stopServer makes accept throw, which ends this loop through the catch
    // below.
    Thread t = new Thread(() -> {
      try
      {
        while (true)
          try (Socket s = s_server.accept())
          {
            serve(s);
          }
      }
      catch (Exception e)
      {
        // closed at the end of the test
      }
    });
    // A daemon thread does not keep the JVM alive if the socket is never closed.
    t.setDaemon(true);
    t.start();
  }

  @AfterAll
  static void stopServer() throws Exception
  {
    if (s_defaultSsl != null)
      SSLContext.setDefault(s_defaultSsl);
    if (s_server != null)
      s_server.close();
    State.restore(s_before);
  }

  /** One SMTP session: EHLO, AUTH PLAIN of USER/PASSWORD or USER2/PASSWORD2, MAIL, RCPT, DATA, QUIT. */
  private static void serve(Socket s) throws Exception
  {
    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
    // Autoflush fires only on println, so every print of a reply needs its own flush.
    PrintWriter out = new PrintWriter(s.getOutputStream(), true);
    out.print("220 test ESMTP\r\n");
    out.flush();
    String line;
    while ((line = in.readLine()) != null)
    {
      String cmd = line.toUpperCase();
      String reply = "250 OK";
      if (cmd.startsWith("EHLO"))
        reply = "250-test\r\n250 AUTH PLAIN";
      else if (cmd.startsWith("AUTH PLAIN"))
      {
        // "AUTH PLAIN " is 11 characters; a longer line carries the token inline, otherwise the
        // server sends 334 and reads the token from the next line.
        String token = line.length() > 11 ? line.substring(11).trim() : null;
        if (token == null)
        {
          out.print("334 \r\n");
          out.flush();
          token = in.readLine().trim();
        }
        String[] parts = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8).split("\0");
        boolean ok = parts.length == 3 && (USER.equals(parts[1]) && PASSWORD.equals(parts[2])
                                           || USER2.equals(parts[1]) && PASSWORD2.equals(parts[2]));
        reply = ok ? "235 accepted" : "535 refused";
      }
      else if (cmd.startsWith("MAIL") || cmd.startsWith("RCPT"))
        s_received.add(line);
      else if (cmd.equals("DATA"))
      {
        out.print("354 go on\r\n");
        out.flush();
        // Headers such as "Subject: disk full" and the body are recorded up to the lone dot, after
        // which the generic 250 reply below is sent.
        while (!(line = in.readLine()).equals("."))
          s_received.add(line);
      }
      else if (cmd.equals("QUIT"))
      {
        out.print("221 bye\r\n");
        out.flush();
        // Returning skips the generic reply; the try-with-resources in the accept loop then closes
        // the socket.
        return;
      }
      out.print(reply + "\r\n");
      out.flush();
    }
  }

  @Test
  void registeredAccountSendsMailUntilRemoved() throws Exception
  {
    EmailFactory factory = EmailFactory.getInstance();
    int port = s_server.getLocalPort();
    factory.registerEmail(new EmailImpl(USER, PASSWORD, "127.0.0.1", port, "MAILT", "notify"));

    Email email = factory.getEmail("MAILT", "notify", "127.0.0.1", port);
    email.sendEmail("disk full", "node1 has no space left", new String[] { "a@example.com", "b@example.com" });
    // s_received keeps every send of both tests, so each check looks for text unique to one send.
    assertTrue(s_received.contains("MAIL FROM:<" + USER + ">"), s_received.toString());
    assertTrue(s_received.contains("RCPT TO:<a@example.com>") && s_received.contains("RCPT TO:<b@example.com>"),
               s_received.toString());
    assertTrue(s_received.contains("Subject: disk full") && s_received.contains("node1 has no space left"),
               s_received.toString());

    // After modify, only the USER2 line proves the change, since USER's MAIL line from the first
    // send is still recorded.
    email.modify(USER2, PASSWORD2, "127.0.0.1", port);
    email = factory.getEmail("MAILT", "notify", "127.0.0.1", port);
    email.sendEmail("disk full", "node2 has no space left", "a@example.com");
    assertTrue(s_received.contains("MAIL FROM:<" + USER2 + ">"), s_received.toString());

    email.remove();
    assertThrows(NotExistsException.class, () -> factory.getEmail("MAILT", "notify", "127.0.0.1", port));
  }

  @Test
  void wrongPasswordIsRefused() throws Exception
  {
    // A subdomain other than notify keeps this registration apart from the other test's account.
    EmailException e = assertThrows(EmailException.class, () -> EmailFactory.getInstance().registerEmail(
        new EmailImpl(USER, "wrong", "127.0.0.1", s_server.getLocalPort(), "MAILT", "wrong")));
    assertTrue(e.getMessage().startsWith("PRCC-1125 "), e.getMessage());
  }
}
