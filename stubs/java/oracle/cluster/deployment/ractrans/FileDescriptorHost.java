package oracle.cluster.deployment.ractrans;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the srvm library's lstat behind FileDescriptor's native method (the stand-in
 * native library forwards it here): the file's owner, group, mode, type and link target are read
 * from this machine without following links, and handed to the descriptor's setInfo.
 */
public class FileDescriptorHost
{
  private static final int PATH_MAX = 4096;

  private static final int S_IFMT = 0170000;
  private static final int S_IFLNK = 0120000;
  private static final int S_IFREG = 0100000;
  private static final int S_IFDIR = 0040000;

  /**
   * @return 0 when the information was handed over, -1 for a name longer than PATH_MAX, -2 for
   *         a link target longer than PATH_MAX, 1 when lstat failed (the OS error handed over)
   */
  static int retrieveFileInfo(FileDescriptor self, byte[] filename)
  {
    String name = new String(filename);
    if (filename.length >= PATH_MAX)
      return -1;
    try
    {
      Path p = Paths.get(name);
      int mode;
      int uid;
      int gid;
      String link = null;
      String osError = null;
      try
      {
        mode = (Integer) Files.getAttribute(p, "unix:mode", LinkOption.NOFOLLOW_LINKS);
        uid = (Integer) Files.getAttribute(p, "unix:uid", LinkOption.NOFOLLOW_LINKS);
        gid = (Integer) Files.getAttribute(p, "unix:gid", LinkOption.NOFOLLOW_LINKS);
      }
      catch (java.io.IOException e)
      {
        setInfo(self, 0, 0, 0, false, false, false, null,
                e instanceof java.nio.file.NoSuchFileException ? "No such file or directory" : e.getMessage());
        return 1;
      }
      int type = mode & S_IFMT;
      if (type == S_IFLNK)
      {
        link = Files.readSymbolicLink(p).toString();
        if (link.getBytes().length >= PATH_MAX)
          return -2;
      }
      setInfo(self, uid, gid, mode & 07777, type == S_IFLNK, type == S_IFREG, type == S_IFDIR, link, osError);
      return 0;
    }
    catch (java.io.IOException e)
    {
      setInfo(self, 0, 0, 0, false, false, false, null, e.getMessage());
      return 1;
    }
  }

  private static void setInfo(FileDescriptor self, int uid, int gid, int perms, boolean isLink, boolean isFile,
                              boolean isDir, String link, String osError)
  {
    try
    {
      Method m = FileDescriptor.class.getDeclaredMethod("setInfo", int.class, int.class, int.class, boolean.class,
                                                        boolean.class, boolean.class, String.class, String.class);
      m.setAccessible(true);
      m.invoke(self, uid, gid, perms, isLink, isFile, isDir, link, osError);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
