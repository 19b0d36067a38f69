package oracle.ops.mgmt.nativesystem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Home;

/**
 * Stand-in for the srvm native library behind UnixNative's native methods (the stand-in native
 * library forwards each of them here): groups, devices, file attributes and ACLs come from this
 * machine; the Oracle and ASM admin groups are the group owning the stand-in home's lib folder
 * (where the real libraries keep the groups they were linked with).
 */
public class UnixNativeHost
{
  private static final int S_IFMT = 0170000;
  private static final int S_IFCHR = 0020000;
  private static final int S_IFBLK = 0060000;

  /**
   * @return the exit status; the output (both streams) goes into out
   */
  private static int run(List<String> cmd, String input, StringBuilder out) throws IOException, InterruptedException
  {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    OutputStream stdin = p.getOutputStream();
    if (input != null)
      stdin.write(input.getBytes());
    stdin.close();
    InputStream in = p.getInputStream();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    byte[] b = new byte[4096];
    int n;
    while ((n = in.read(b)) > 0)
      buf.write(b, 0, n);
    int rc = p.waitFor();
    out.append(buf.toString().trim());
    return rc;
  }

  private static void fail(NativeResult result, String msg)
  {
    result.setStatus(false);
    result.setOSString(msg);
  }

  static void getEffectiveGroup(NativeResult result)
  {
    try
    {
      StringBuilder out = new StringBuilder();
      if (run(Arrays.asList("id", "-gn"), null, out) != 0)
      {
        fail(result, out.toString());
        return;
      }
      result.setStringResult(out.toString());
      result.setStatus(true);
    }
    catch (Exception e)
    {
      fail(result, e.getMessage());
    }
  }

  private static void homeGroup(NativeResult result)
  {
    try
    {
      File lib = new File(Home.home(), "lib");
      PosixFileAttributes a = Files.readAttributes(lib.toPath(), PosixFileAttributes.class);
      result.setStringResult(a.group().getName());
      result.setStatus(true);
    }
    catch (Exception e)
    {
      fail(result, e.getMessage());
    }
  }

  static void getOracleGroup(NativeResult result)
  {
    homeGroup(result);
  }

  static void getASMAdminGroup(NativeResult result)
  {
    homeGroup(result);
  }

  /**
   * True when one of the paths carries an access control list beyond its mode bits
   * (getfacl).
   */
  static void isAclSet(String[] paths, NativeResult result)
  {
    try
    {
      boolean set = false;
      for (String p : paths)
      {
        StringBuilder out = new StringBuilder();
        if (run(Arrays.asList("getfacl", "-c", "--skip-base", p), null, out) != 0)
        {
          fail(result, out.toString());
          return;
        }
        set |= out.length() > 0;
      }
      result.setBooleanResult(set);
      result.setStatus(true);
    }
    catch (Exception e)
    {
      fail(result, e.getMessage());
    }
  }

  static void isACFS(String path, NativeResult result)
  {
    try
    {
      result.setBooleanResult("acfs".equalsIgnoreCase(Files.getFileStore(Paths.get(path)).type()));
      result.setStatus(true);
    }
    catch (Exception e)
    {
      fail(result, path + ": " + e.getMessage());
    }
  }

  /**
   * True when getfacl can read the path's access control list.
   */
  static void isAclSupported(String path, NativeResult result)
  {
    try
    {
      StringBuilder out = new StringBuilder();
      result.setBooleanResult(run(Arrays.asList("getfacl", "-c", path), null, out) == 0);
      result.setStatus(true);
    }
    catch (Exception e)
    {
      fail(result, e.getMessage());
    }
  }

  private static int mode(String path) throws IOException
  {
    return (Integer) Files.getAttribute(Paths.get(path), "unix:mode");
  }

  static void validateRawDevice(String devName, NativeResult result)
  {
    try
    {
      result.setStatus((mode(devName) & S_IFMT) == S_IFCHR);
      if (!result.getStatus())
        result.setOSString(devName + " is not a character device");
    }
    catch (IOException e)
    {
      fail(result, devName + ": " + e.getMessage());
    }
  }

  static void validateDevice(String devName, NativeResult result)
  {
    try
    {
      int type = mode(devName) & S_IFMT;
      result.setStatus(type == S_IFBLK || type == S_IFCHR);
      if (!result.getStatus())
        result.setOSString(devName + " is not a device");
    }
    catch (IOException e)
    {
      fail(result, devName + ": " + e.getMessage());
    }
  }

  /**
   * "UID=&lt;uid&gt;,GID=&lt;gid&gt;,PERMS=&lt;octal permissions&gt;" of the path.
   */
  static void getPathAttributes(String path, NativeResult result)
  {
    try
    {
      Path p = Paths.get(path);
      int uid = (Integer) Files.getAttribute(p, "unix:uid", LinkOption.NOFOLLOW_LINKS);
      int gid = (Integer) Files.getAttribute(p, "unix:gid", LinkOption.NOFOLLOW_LINKS);
      int mode = (Integer) Files.getAttribute(p, "unix:mode", LinkOption.NOFOLLOW_LINKS);
      result.setStringResult("UID=" + uid + ",GID=" + gid + ",PERMS=" + Integer.toOctalString(mode & 07777));
      result.setStatus(true);
    }
    catch (Exception e)
    {
      fail(result, path + ": " + e.getMessage());
    }
  }

  /**
   * Runs the command here: as this process's user when that is the user named, otherwise through
   * su with the password given; its output lines go into the result.
   */
  static void execCmdLocalPseduoTerm(String[] cmd, String userName, String passwd, NativeResult result)
  {
    try
    {
      List<String> argv = new ArrayList<String>();
      String input = null;
      if (userName == null || userName.equals(System.getProperty("user.name")))
        argv.addAll(Arrays.asList(cmd));
      else
      {
        StringBuilder line = new StringBuilder();
        for (String c : cmd)
          line.append(line.length() > 0 ? " " : "").append("'").append(c.replace("'", "'\\''")).append("'");
        argv.addAll(Arrays.asList("su", userName, "-c", line.toString()));
        input = passwd == null ? null : passwd + "\n";
      }
      StringBuilder out = new StringBuilder();
      int rc = run(argv, input, out);
      String[] lines = out.length() == 0 ? new String[0] : out.toString().split("\r?\n");
      result.setOutputString(lines);
      result.setStatus(rc == 0);
      if (rc != 0)
        result.setOSString(lines);
    }
    catch (Exception e)
    {
      fail(result, e.getMessage());
    }
  }
}
