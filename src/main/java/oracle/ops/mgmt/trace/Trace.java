package oracle.ops.mgmt.trace;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Process-wide tracing. Tracing is off unless turned on: by the environment variable SRVM_TRACE
 * or the system property TRACING.ENABLED set to true, or by the programs through
 * enableTracing/traceEnabled/configure. When on, each line goes to the log file named by
 * enableLogging or configure, else to standard output. TRACING.LEVEL sets the starting level;
 * a line of level n is written when n is not above the current level.
 */
public class Trace
{
  private static final int    MAX_LEVEL = Integer.MAX_VALUE;
  private static final String LSEP = System.getProperty("line.separator");

  /**
   * Read once when the class loads; later calls to traceEnabled, enableTracing or configure
   * override it.
   */
  private static boolean      s_enabled = initEnabled();
  /**
   * Starts at MAX_LEVEL, so every level is written until a lower level is set.
   */
  private static int          s_level = initLevel();
  private static boolean      s_nativeTrace = false;
  private static boolean      s_jniTrace = false;
  private static boolean      s_savePreviousLog = false;
  private static boolean      s_processOption = false;
  private static int          s_uid = -1;
  private static Writer       s_writer = null;
  private static String       s_fileName = null;

  private static boolean initEnabled()
  {
    return "true".equalsIgnoreCase(System.getenv("SRVM_TRACE"))
      || Boolean.parseBoolean(System.getProperty("TRACING.ENABLED"));
  }

  private static int initLevel()
  {
    try
    {
      // An absent property gives MAX_LEVEL; surrounding spaces are trimmed, e.g. " 5 " gives 5.
      return Integer.parseInt(System.getProperty("TRACING.LEVEL",
                                                 "" + MAX_LEVEL).trim());
    }
    catch (NumberFormatException nfe)
    {
      // A value that is not a number, e.g. "high", also falls back to writing every level.
      return MAX_LEVEL;
    }
  }

  private Trace()
  {
  }

  /**
   * @return whether tracing is on
   */
  public static boolean isTraceEnabled()
  {
    return s_enabled;
  }

  /**
   * Turns tracing on or off.
   */
  public static synchronized void traceEnabled(boolean enable)
  {
    s_enabled = enable;
  }

  /**
   * Turns tracing on.
   */
  public static synchronized void enableTracing()
  {
    s_enabled = true;
  }

  /**
   * Turns tracing on at every level.
   */
  public static synchronized void enableDebugTracing()
  {
    s_enabled = true;
    s_level = MAX_LEVEL;
  }

  /**
   * @return whether tracing is on and lines of this level are written
   */
  public static boolean isLevelEnabled(int level)
  {
    // Written when the line's level is at or below the current one; e.g. with current level 5,
    // level 3 is written and level 7 is not.
    return s_enabled && level <= s_level;
  }

  public static synchronized void setTraceLevel(int level)
  {
    s_level = level;
  }

  public static int getCurrentTraceLevel()
  {
    return s_level;
  }

  /**
   * Turns tracing of the native layer on or off.
   */
  public static synchronized void nativeTraceEnabled(boolean enable)
  {
    s_nativeTrace = enable;
  }

  /**
   * Turns tracing of the JNI calls on or off.
   */
  public static synchronized void JNITraceEnabled(boolean enable)
  {
    s_jniTrace = enable;
  }

  /**
   * @return whether the native layer traces
   */
  public static boolean isNativeDebug()
  {
    return s_enabled && s_nativeTrace;
  }

  /**
   * @return whether the cluster-ready-services JNI calls trace
   */
  public static boolean isCRSNativeDebug()
  {
    return s_enabled && s_jniTrace;
  }

  /**
   * When set, a log file opened by configure keeps the previous one as name.old.
   */
  public static synchronized void setSavePreviousLog(boolean save)
  {
    s_savePreviousLog = save;
  }

  /**
   * When set, each line carries the process id.
   */
  public static synchronized void setTraceProcessOption(boolean option)
  {
    s_processOption = option;
  }

  /**
   * Sets the tracing id handed down by a parent process.
   */
  public static synchronized void setHelperUID(int uid)
  {
    s_uid = uid;
  }

  /**
   * @return the tracing id: the one handed down by a parent, else this process's id
   */
  public static int getUID()
  {
    // -1 means no id was handed down by a parent.
    if (s_uid != -1)
    {
      return s_uid;
    }
    return (int) ProcessHandle.current().pid();
  }

  /**
   * Sends the lines to the given file.
   *
   * @param fileName the log file
   * @param append   whether to add to an existing file
   */
  public static synchronized void enableLogging(String fileName, boolean append)
  {
    openFile(fileName, append);
  }

  /**
   * Sets tracing up.
   *
   * @param console  lines go to standard output
   * @param stderr   lines go to standard error
   * @param file     lines go to the file fileName
   * @param enable   tracing is turned on
   * @param fileName the log file
   * @param append   whether to add to an existing file
   * @return whether the output could be set up
   */
  public static synchronized boolean configure(boolean console, boolean stderr,
                                               boolean file, boolean enable,
                                               String fileName, boolean append)
  {
    // Can only turn tracing on; enable false leaves an earlier setting as it is.
    s_enabled = s_enabled || enable;
    // Releases the current output before a new one is chosen, so a reconfigure never leaves two
    // logs open.
    close();
    if (file && fileName != null)
    {
      if (s_savePreviousLog)
      {
        File f = new File(fileName);
        if (f.exists())
        {
          File prev = new File(fileName + ".old");
          // Any earlier .old file is removed first, since renameTo can fail when the target
          // already exists.
          prev.delete();
          f.renameTo(prev);
        }
      }
      return openFile(fileName, append);
    }
    if (stderr)
    {
      // s_fileName stays null for this writer, so close() drops it without closing System.err.
      s_writer = new PrintWriter(System.err, true);
    }
    // Also true when no output was chosen, because lines then go to standard output.
    return true;
  }

  /**
   * Sets tracing up, as the six-argument form, with the process-id option.
   */
  public static synchronized boolean configure(boolean console, boolean stderr,
                                               boolean file, boolean enable,
                                               String fileName, boolean append,
                                               boolean processOption)
  {
    s_processOption = processOption;
    return configure(console, stderr, file, enable, fileName, append);
  }

  /**
   * Closes the log file; later lines go to standard output.
   */
  public static synchronized void close()
  {
    // Only a writer opened on a file is closed; a standard-error writer is just dropped.
    if (s_writer != null && s_fileName != null)
    {
      try
      {
        s_writer.close();
      }
      catch (IOException ioe)
      {
        // nothing more to do with a log that cannot be closed
      }
    }
    s_writer = null;
    s_fileName = null;
  }

  private static boolean openFile(String fileName, boolean append)
  {
    // Releases any current log before opening the next one.
    close();
    try
    {
      // Made absolute first, so a bare file name such as trace.log still has a parent directory to
      // create.
      File parent = new File(fileName).getAbsoluteFile().getParentFile();
      if (parent != null)
      {
        // A directory that cannot be made surfaces as the IOException of the FileWriter below.
        parent.mkdirs();
      }
      s_writer = new FileWriter(fileName, append);
      s_fileName = fileName;
      return true;
    }
    catch (IOException ioe)
    {
      // s_writer stays null after the failure, so later lines go to standard output.
      System.err.println("Trace: cannot open log file " + fileName + ": "
                         + ioe.getMessage());
      return false;
    }
  }

  /**
   * @return the stack trace of the throwable as text
   */
  public static String getStackTrace(Throwable t)
  {
    if (t == null)
    {
      // A null throwable gives empty text rather than an exception.
      return "";
    }
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }

  public static void out(String msg)
  {
    if (s_enabled)
    {
      write(msg);
    }
  }

  public static void out(Object obj)
  {
    if (s_enabled)
    {
      write(String.valueOf(obj));
    }
  }

  public static void out(int level, String msg)
  {
    if (isLevelEnabled(level))
    {
      write(msg);
    }
  }

  public static void out(Throwable t)
  {
    if (s_enabled)
    {
      write(getStackTrace(t));
    }
  }

  public static void out(String msg, Throwable t)
  {
    if (s_enabled)
    {
      write(msg + LSEP + getStackTrace(t));
    }
  }

  /**
   * Writes a line made with String.format.
   */
  public static void out(String format, Object... args)
  {
    if (s_enabled)
    {
      write(format(format, args));
    }
  }

  /**
   * Writes a line made with String.format when the level is traced.
   */
  public static void out(int level, String format, Object... args)
  {
    if (isLevelEnabled(level))
    {
      write(format(format, args));
    }
  }

  /**
   * Writes a line made with String.format when format is true, else the text as given.
   */
  public static void out(boolean format, String msg, Object... args)
  {
    if (s_enabled)
    {
      write(format ? format(msg, args) : msg);
    }
  }

  /**
   * Writes the message of a key with its arguments.
   */
  public static void out(MessageKey key, Object... args)
  {
    if (s_enabled)
    {
      write(MessageBundle.getMessage(key, true, args));
    }
  }

  private static String format(String format, Object[] args)
  {
    try
    {
      return String.format(format, args);
    }
    catch (java.util.IllegalFormatException ife)
    {
      // A format that does not fit its arguments still yields a line; e.g. "%d items" with "abc"
      // gives "%d items [abc]".
      return format + " " + java.util.Arrays.deepToString(args);
    }
  }

  /**
   * Synchronized, so lines from different threads do not interleave and the writer is not closed
   * or replaced mid-line.
   */
  private static synchronized void write(String msg)
  {
    StackTraceElement caller = null;
    StackTraceElement[] st = new Throwable().getStackTrace();
    // Skips the frames of Trace's own methods; the first frame outside Trace is the caller named
    // in the line.
    for (StackTraceElement e : st)
    {
      if (!e.getClassName().equals(Trace.class.getName()))
      {
        caller = e;
        break;
      }
    }
    StringBuilder sb = new StringBuilder();
    sb.append('[').append(Thread.currentThread().getName()).append("] ");
    if (s_processOption)
    {
      sb.append("[pid ").append(ProcessHandle.current().pid()).append("] ");
    }
    sb.append('[').append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS z")
                          .format(new Date())).append("] ");
    if (caller != null)
    {
      String cls = caller.getClassName();
      // Simple class name only, the text after the last dot; e.g. oracle.ops.util.CmdLineParser
      // gives CmdLineParser.
      sb.append('[').append(cls.substring(cls.lastIndexOf('.') + 1)).append('.')
        .append(caller.getMethodName()).append(':')
        .append(caller.getLineNumber()).append("] ");
    }
    sb.append(msg);
    // No writer means standard output.
    if (s_writer == null)
    {
      PrintStream out = System.out;
      out.println(sb);
      return;
    }
    try
    {
      s_writer.write(sb.toString());
      s_writer.write(LSEP);
      s_writer.flush();
    }
    catch (IOException ioe)
    {
      // A failed write falls back to standard output, so the line is not lost.
      System.out.println(sb);
    }
  }
}
