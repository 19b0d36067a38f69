/*
 * Contract for sinks of progress messages, written for one node or all nodes, that also expose the
 * listener host, port and operation id.
 */
package oracle.cluster.common;

public interface ProgressListener
{
  public static final String SPLIT_CHARACTER = ":";

  public void write(String a_msg);
  public void write(String a_msg, boolean allNodes);
  public void write(String a_nodename, String a_msg, boolean allNodes);

  public void writeHostName();

  public String getListenerHost();
  public int getListenerPort();
  public String getListenerOpUID();
  public String setListenerOpUID(String uid);

  // Start the Progress Listener
  public void start();

  public String getMsgString();
}
