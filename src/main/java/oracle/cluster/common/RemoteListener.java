/*
 * Adapts node progress callbacks to a ProgressListener, forwarding messages for all nodes,
 * optionally dropping those that contain a skip sequence and optionally copying them into a
 * caller's StringBuilder.
 */
package oracle.cluster.common;

import oracle.cluster.remote.NodeProgressListener;
import oracle.ops.mgmt.trace.Trace;

public class RemoteListener implements NodeProgressListener
{
  ProgressListener m_plistener = null;
  StringBuilder m_output = null;
  String m_skipSequence = null;

  public RemoteListener(ProgressListener plistener)
  {
    m_plistener = plistener;
  }

  public RemoteListener(ProgressListener plistener, StringBuilder output)
  {
    m_plistener = plistener;
    m_output = output;
  }

  /**
   * Messages containing skipSequence are not forwarded; this form keeps no output copy.
   */
  public RemoteListener(ProgressListener plistener, String skipSequence)
  {
    m_plistener = plistener;
    m_skipSequence = skipSequence;
    Trace.out("m_skipSequence " + m_skipSequence);
  }

  @Override
  public void write(String msg)
  {
    Trace.out("overall progress message : %s",msg);
    // Passes a null node; the lines below then add the message to m_output, without a node
    // prefix.
    write(null, msg);

    if (m_output != null)
      m_output.append(msg + System.lineSeparator());
  }

  @Override
  public void write(String node, String msg)
  {
    Trace.out("progress message specific to node %s : %s", new Object[] { node, msg });

    if(m_plistener != null)
    {
      if (m_skipSequence != null)
      {
        if (!msg.contains(m_skipSequence))
          m_plistener.write(node,msg,true);
        else
          Trace.out("Skip message. Not writing message : %s", msg);
      }
      else
        m_plistener.write(node, msg, true);
    }
    else
      Trace.out("Progress listener is not initialized. Not writing message : %s", msg);

    // Node messages are copied as node:msg, so node n1 with "done" gives "n1:done" plus a line
    // separator; a null node is left to the caller's own append.
    if (m_output != null && node != null)
      m_output.append(node + ":" + msg + System.lineSeparator());
  }

  @Override
  public void updateStatus(String status,String node)
  {
    // Status updates are only traced, not forwarded.
    Trace.out("status of command on node %s : %s", new Object[] { node, status });
  }
}
