/*
 * Copies files from this thread to TransferWriter threads through a shared TransferQueues. run
 * reads the list and exclude files, loads each remaining regular file whole into a Block and
 * queues it. It then queues a Block with a null path as the end of the stream. Failures are
 * collected as messages instead of thrown, and getErrors can be read from another thread.
 */
package oracle.ops.mgmt.command.transfer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.ops.mgmt.trace.Trace;

/**
 * Reads the files named, one a line, in a list file (leaving out those named in an exclude
 * file) and queues their contents for a TransferWriter.
 */
public class TransferReader extends Thread
{
  private TransferQueues m_queues;
  private String m_listFile;
  private String m_excludeFile;
  /**
   * Filled by the reader thread and read by other threads, so both accessors are synchronized.
   */
  private List<String> m_errors = new ArrayList<String>();

  public TransferReader(TransferQueues queues, String listFile, String excludeFile)
  {
    m_queues = queues;
    m_listFile = listFile;
    m_excludeFile = excludeFile;
  }

  public void run()
  {
    try
    {
      // Exclude entries must equal the trimmed list lines exactly; a missing exclude file excludes
      // nothing.
      Set<String> excluded = new HashSet<String>(readLines(m_excludeFile));
      for (String path : readLines(m_listFile))
      {
        // Directories and paths that no longer exist are skipped without recording an error.
        if (excluded.contains(path) || !(new File(path)).isFile())
        {
          continue;
        }
        try
        {
          m_queues.put(new TransferQueues.Block(path, Files.readAllBytes(new File(path).toPath())));
        }
        catch (IOException e)
        {
          Trace.out(e);
          // A file that cannot be read is recorded, and the remaining files are still queued.
          addError(path + ": " + e.getMessage());
        }
      }
    }
    catch (IOException e)
    {
      Trace.out(e);
      addError(e.getMessage());
    }
    catch (InterruptedException e)
    {
      addError(e.getMessage());
    }
    finally
    {
      try
      {
        // The end marker is queued even after a failure, so a writer blocked in get is released.
        m_queues.put(new TransferQueues.Block(null, null));
      }
      catch (InterruptedException e)
      {
        Trace.out(e);
      }
    }
  }

  public synchronized String[] getErrors()
  {
    return m_errors.toArray(new String[m_errors.size()]);
  }

  private synchronized void addError(String error)
  {
    m_errors.add(error);
  }

  private static List<String> readLines(String file) throws IOException
  {
    List<String> lines = new ArrayList<String>();
    // A null or missing file gives an empty list, not an IOException.
    if (file == null || !(new File(file)).exists())
    {
      return lines;
    }
    BufferedReader reader = new BufferedReader(new FileReader(file));
    try
    {
      String line;
      while ((line = reader.readLine()) != null)
      {
        if (line.trim().length() > 0)
        {
          lines.add(line.trim());
        }
      }
    }
    finally
    {
      reader.close();
    }
    return lines;
  }
}
