package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;

/**
 * A thread that reads a stream of a child process line by line until it ends, so that the
 * child never blocks on a full pipe, and keeps the lines read.
 */
public class StreamReader extends Thread
{
  private InputStream m_stream;
  private String m_type;
  private List<String> m_buffer = new ArrayList<String>();

  /**
   * @param stream the stream to read
   * @param type   the name of the stream in the trace, e.g. "OUTPUT" or "ERROR"
   */
  public StreamReader(InputStream stream, String type)
  {
    m_stream = stream;
    m_type = type;
    // A daemon thread, so a reader still blocked on a stream never keeps the JVM from exiting.
    setDaemon(true);
  }

  public void run()
  {
    BufferedReader br = new BufferedReader(new InputStreamReader(m_stream));
    try
    {
      String line;
      while ((line = br.readLine()) != null)
      {
        // The list is locked because getBuffer may copy it from another thread while lines are
        // still being added.
        synchronized (m_buffer)
        {
          m_buffer.add(line);
        }
      }
    }
    catch (IOException ioe)
    {
      // A read error ends the thread; the lines read up to then are kept.
      Trace.out("StreamReader " + m_type + ": " + ioe.getMessage());
    }
  }

  /**
   * @return the lines read so far
   */
  public List<String> getBuffer()
  {
    synchronized (m_buffer)
    {
      return new ArrayList<String>(m_buffer);
    }
  }
}
