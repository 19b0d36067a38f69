package standin;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the cluster home's ractrans transfer binary (srvm/admin/ractrans), the receiving
 * end of a RAC transfer: <code>ractrans &lt;destination dir&gt; [port]</code> starts a listener
 * on the port (a free one when none is given) in a background process, prints the port on the
 * first line and returns. The listener serves one client and creates what it is sent under the
 * destination directory:
 * <ul>
 * <li><code>&lt;5&gt;mkdir</code> entries <code>&lt;n&gt;path[m&lt;octal mode&gt;]</code>, each
 *     answered <code>&lt;n&gt;path&lt;2&gt;OK</code>;</li>
 * <li><code>&lt;6&gt;mklink</code> entries <code>&lt;n&gt;target&lt;m&gt;path</code>, answered
 *     <code>&lt;m&gt;path&lt;2&gt;OK</code>;</li>
 * <li><code>&lt;6&gt;wrfile</code> entries <code>&lt;n&gt;path[m&lt;mode&gt;][l&lt;length&gt;]</code>
 *     followed by the file's bytes, answered like mkdir;</li>
 * <li>a list ends with <code>&lt;0&gt;</code>; <code>&lt;4&gt;quit</code> ends the session.</li>
 * </ul>
 * A failed entry is answered with the error text in place of OK. Directory modes are applied
 * when the session ends, so a read-only directory can still be filled. The listener binds the
 * address of its node (SRVM_STANDIN_NODE, set by the stand-in remote shell for the command it runs
 * and found in a starting process where the code passes an environment of its own, else this
 * host), as each node of a cluster listens on its own machine.
 */
public final class RacTrans
{
  private static final String SERVE = "-serve";
  private static final int ACCEPT_TIMEOUT_MS = 600000;
  private static final int START_TIMEOUT_MS = 60000;

  private final InputStream m_in;
  private final OutputStream m_out;
  private final File m_destDir;
  private final List<Object[]> m_dirModes = new ArrayList<Object[]>();

  private RacTrans(InputStream in, OutputStream out, File destDir)
  {
    m_in = in;
    m_out = out;
    m_destDir = destDir;
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length >= 3 && SERVE.equals(args[0]))
    {
      serve(new File(args[1]), new File(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 0);
      return;
    }
    if (args.length < 1)
    {
      System.err.println("usage: ractrans <destination dir> [port]");
      System.exit(2);
    }
    System.exit(start(args[0], args.length > 1 ? args[1] : null));
  }

  /**
   * Starts the listener process and prints its port once it listens.
   */
  private static int start(String destDir, String port) throws IOException, InterruptedException
  {
    File portFile = File.createTempFile("ractrans", ".port");
    portFile.delete();
    List<String> cmd = new ArrayList<String>();
    cmd.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
    cmd.add("-cp");
    cmd.add(System.getProperty("java.class.path"));
    cmd.add(RacTrans.class.getName());
    cmd.add(SERVE);
    cmd.add(portFile.getPath());
    cmd.add(destDir);
    if (port != null)
      cmd.add(port);
    ProcessBuilder pb = new ProcessBuilder(cmd);
    pb.redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
    pb.redirectOutput(ProcessBuilder.Redirect.DISCARD);
    pb.redirectError(ProcessBuilder.Redirect.DISCARD);
    Process p = pb.start();
    long end = System.currentTimeMillis() + START_TIMEOUT_MS;
    while (!portFile.exists())
    {
      if (!p.isAlive() || System.currentTimeMillis() > end)
      {
        p.destroy();
        System.err.println("ractrans: the listener did not start");
        return 1;
      }
      Thread.sleep(20);
    }
    String listening = new String(Files.readAllBytes(portFile.toPath())).trim();
    portFile.delete();
    if (listening.startsWith("error"))
    {
      System.err.println("ractrans: " + listening);
      return 1;
    }
    System.out.println(listening);
    System.out.flush();
    return 0;
  }

  /**
   * The listener: binds the port, reports it through portFile, serves one client.
   */
  private static void serve(File portFile, File destDir, int port) throws IOException
  {
    ServerSocket server;
    try
    {
      String node = System.getenv("SRVM_STANDIN_NODE");
      if (node == null)
        node = Home.startersSetting("srvm.standin.node", "SRVM_STANDIN_NODE");
      server = new ServerSocket(port, 50, InetAddress.getByName(node != null ? node : Home.hostName()));
    }
    catch (IOException e)
    {
      report(portFile, "error: cannot listen on port " + port + ": " + e.getMessage());
      return;
    }
    try
    {
      if (!destDir.isDirectory() && !destDir.mkdirs())
      {
        report(portFile, "error: cannot create " + destDir);
        return;
      }
      server.setSoTimeout(ACCEPT_TIMEOUT_MS);
      report(portFile, String.valueOf(server.getLocalPort()));
      try (Socket client = server.accept())
      {
        new RacTrans(new BufferedInputStream(client.getInputStream()), client.getOutputStream(),
                     destDir).session();
      }
    }
    finally
    {
      server.close();
    }
  }

  private static void report(File portFile, String text) throws IOException
  {
    File tmp = new File(portFile.getPath() + ".tmp");
    Files.write(tmp.toPath(), text.getBytes());
    Files.move(tmp.toPath(), portFile.toPath(), StandardCopyOption.ATOMIC_MOVE);
  }

  /**
   * Runs commands until quit or the end of the stream.
   */
  private void session() throws IOException
  {
    try
    {
      while (true)
      {
        int n = readLength();
        if (n < 0)
          return;
        if (n == 0)
          continue;
        String command = new String(readBytes(n));
        if (command.equals("quit"))
          return;
        else if (command.equals("mkdir"))
          mkdirList();
        else if (command.equals("mklink"))
          mklinkList();
        else if (command.equals("wrfile"))
          wrfileList();
        else
          throw new IOException("unknown command " + command);
      }
    }
    finally
    {
      // innermost directories first, so a parent's mode never blocks a child
      for (int i = m_dirModes.size() - 1; i >= 0; i--)
        chmod((Path) m_dirModes.get(i)[0], (String) m_dirModes.get(i)[1]);
    }
  }

  private void mkdirList() throws IOException
  {
    int n;
    while ((n = readLength()) > 0)
    {
      String name = new String(readBytes(n));
      String mode = readField('m');
      String error = null;
      Path dir = m_destDir.toPath().resolve(name);
      try
      {
        Files.createDirectories(dir);
        m_dirModes.add(new Object[] { dir, mode });
      }
      catch (IOException e)
      {
        error = "cannot create directory: " + e;
      }
      reply(name, error);
    }
  }

  private void mklinkList() throws IOException
  {
    int n;
    while ((n = readLength()) > 0)
    {
      String target = new String(readBytes(n));
      int m = readLength();
      if (m <= 0)
        throw new IOException("mklink entry without a link name");
      String name = new String(readBytes(m));
      String error = null;
      Path link = m_destDir.toPath().resolve(name);
      try
      {
        Files.createDirectories(link.getParent());
        Files.deleteIfExists(link);
        Files.createSymbolicLink(link, Paths.get(target));
      }
      catch (IOException e)
      {
        error = "cannot create link: " + e;
      }
      reply(name, error);
    }
  }

  private void wrfileList() throws IOException
  {
    int n;
    while ((n = readLength()) > 0)
    {
      String name = new String(readBytes(n));
      String mode = readField('m');
      long length = Long.parseLong(readField('l'));
      String error = null;
      Path file = m_destDir.toPath().resolve(name);
      OutputStream out = null;
      try
      {
        Files.createDirectories(file.getParent());
        out = new FileOutputStream(file.toFile());
      }
      catch (IOException e)
      {
        error = "cannot create file: " + e;
      }
      byte[] buffer = new byte[65536];
      long left = length;
      while (left > 0)
      {
        int r = m_in.read(buffer, 0, (int) Math.min(buffer.length, left));
        if (r < 0)
          throw new IOException("end of stream inside file " + name);
        left -= r;
        if (out != null)
        {
          try
          {
            out.write(buffer, 0, r);
          }
          catch (IOException e)
          {
            error = "cannot write file: " + e;
            out.close();
            out = null;
          }
        }
      }
      if (out != null)
      {
        out.close();
        error = chmod(file, mode);
      }
      reply(name, error);
    }
  }

  private void reply(String name, String error) throws IOException
  {
    String status = (error == null) ? "OK" : error;
    byte[] nameBytes = name.getBytes();
    byte[] statusBytes = status.getBytes();
    m_out.write(("<" + nameBytes.length + ">" + name + "<" + statusBytes.length + ">" + status).getBytes());
    m_out.flush();
  }

  private static String chmod(Path path, String octal)
  {
    try
    {
      int mode = Integer.parseInt(octal, 8);
      Set<PosixFilePermission> perms = EnumSet.noneOf(PosixFilePermission.class);
      PosixFilePermission[] bits = {
        PosixFilePermission.OTHERS_EXECUTE, PosixFilePermission.OTHERS_WRITE,
        PosixFilePermission.OTHERS_READ, PosixFilePermission.GROUP_EXECUTE,
        PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_READ,
        PosixFilePermission.OWNER_EXECUTE, PosixFilePermission.OWNER_WRITE,
        PosixFilePermission.OWNER_READ };
      for (int i = 0; i < bits.length; i++)
        if ((mode & (1 << i)) != 0)
          perms.add(bits[i]);
      Files.setPosixFilePermissions(path, perms);
      return null;
    }
    catch (NumberFormatException | IOException | UnsupportedOperationException e)
    {
      return "cannot set mode " + octal + ": " + e;
    }
  }

  /**
   * @return the number in "&lt;n&gt;", or -1 at the end of the stream
   */
  private int readLength() throws IOException
  {
    int c = m_in.read();
    if (c < 0)
      return -1;
    if (c != '<')
      throw new IOException("expected '<' but got '" + (char) c + "'");
    return Integer.parseInt(readUntil('>'));
  }

  /**
   * @return the value of a "[&lt;tag&gt;value]" field
   */
  private String readField(char tag) throws IOException
  {
    if (m_in.read() != '[' || m_in.read() != tag)
      throw new IOException("expected [" + tag);
    return readUntil(']');
  }

  private String readUntil(char end) throws IOException
  {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    int c;
    while ((c = m_in.read()) != end)
    {
      if (c < 0)
        throw new IOException("end of stream before '" + end + "'");
      buf.write(c);
    }
    return buf.toString();
  }

  private byte[] readBytes(int n) throws IOException
  {
    byte[] b = new byte[n];
    int off = 0;
    while (off < n)
    {
      int r = m_in.read(b, off, n - off);
      if (r < 0)
        throw new IOException("end of stream");
      off += r;
    }
    return b;
  }
}
