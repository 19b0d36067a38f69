package oracle.ops.mgmt.cluster;

/**
 * One voting disk as the clusterware lists it: number, size, status, identifier, path and the
 * disk group holding it.
 */
public class VoteDiskInfo
{
  /**
   * These are the codes mapStatusToInt returns; 0 also covers null and any word it does not know.
   */
  public static final int STATUS_UNKNOWN = 0;
  public static final int STATUS_ONLINE = 1;
  public static final int STATUS_OFFLINE = 2;
  public static final int STATUS_PENDING = 3;

  private int m_number;
  private long m_size;
  private int m_status;
  private String m_vdin;
  private String m_path;
  private String m_group;

  public VoteDiskInfo(int number, long size, int status, String vdin, String path, String group)
  {
    m_number = number;
    m_size = size;
    m_status = status;
    m_vdin = vdin;
    m_path = path;
    m_group = group;
  }

  /**
   * The code of a status word the clusterware prints; 0 for a word it does not know.
   */
  public static int mapStatusToInt(String status)
  {
    if (status == null) return STATUS_UNKNOWN;
    // Matching ignores case, so "online" and "Online" both give 1.
    if (status.equalsIgnoreCase("ONLINE")) return STATUS_ONLINE;
    if (status.equalsIgnoreCase("OFFLINE")) return STATUS_OFFLINE;
    if (status.equalsIgnoreCase("PENDING")) return STATUS_PENDING;
    return STATUS_UNKNOWN;
  }

  public String getPath() { return m_path; }

  public String getGroup() { return m_group; }

  public String toString()
  {
    // The status is printed as its number, not as the word.
    return "votedisk " + m_number + ": status=" + m_status + " size=" + m_size + " VDIN=" +
      m_vdin + " path=" + m_path + " group=" + m_group;
  }
}
