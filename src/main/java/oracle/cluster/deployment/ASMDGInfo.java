/*
 * Turns one whitespace-separated line of a disk group listing into typed fields. The constructor
 * splits the line and maps each column by fixed position; the getters then only return the stored
 * values. The line must have at least fourteen columns, in the order the constructor reads them.
 */
package oracle.cluster.deployment;

import oracle.ops.mgmt.trace.Trace;

public class ASMDGInfo
{
  public enum DiskGroupState 
  {
    BROKEN, CONNECTED, DISMOUNTED, MOUNTED, QUIESCING, UNKNOWN;
  }

  public enum RedundancyType 
  {
    NORMAL, HIGH, EXTERN, FLEX;
    
  }
  /**
   * Splits on runs of one or more whitespace characters, so columns may be padded with any number
   * of spaces or tabs.
   */
  final String ASMCMD_LSDG_SPLIT_PATTERN = "[\\s]+";
  
  private DiskGroupState m_state;
  private RedundancyType m_type;
  private boolean m_rebal; 
  private boolean m_votingFiles; 
  private int m_sector; 
  private int m_logicalSector; 
  private int m_block; 
  private int m_au;
  private int m_totalMB ;
  private int m_freeMB;
  private int m_reqMirFreeMB; 
  private int m_usableFileMB; 
  private int m_offlineDisks;
  private String m_name;

  /**
   * Constructor to group the information provided for the ASM disk group.
   *
   */
  public ASMDGInfo(String line)
  {
    // Leading whitespace would produce an empty first token and make valueOf fail. State and
    // redundancy must match the enum names exactly, with the same case, or valueOf throws
    // IllegalArgumentException; numeric columns throw NumberFormatException.
    String lineArr[] = line.split(ASMCMD_LSDG_SPLIT_PATTERN);
    this.m_state = DiskGroupState.valueOf(lineArr[0]);
    this.m_type =  RedundancyType.valueOf(lineArr[1]);
    // Only the exact text "Y" counts as true; "y" or any other text gives false.
    this.m_rebal = lineArr[2].equals("Y") ? true:false;
    this.m_sector = Integer.parseInt(lineArr[3]);
    this.m_logicalSector = Integer.parseInt(lineArr[4]);
    this.m_block = Integer.parseInt(lineArr[5]);
    this.m_au = Integer.parseInt(lineArr[6]);
    this.m_totalMB = Integer.parseInt(lineArr[7]);
    this.m_freeMB = Integer.parseInt(lineArr[8]);
    this.m_reqMirFreeMB = Integer.parseInt(lineArr[9]);
    this.m_usableFileMB = Integer.parseInt(lineArr[10]);
    this.m_offlineDisks = Integer.parseInt(lineArr[11]);
    this.m_votingFiles = lineArr[12].equals("Y")?true:false;
    // Drops the last character of the name column, so "DATA/" becomes "DATA"; the trace line still
    // shows the raw token.
    this.m_name = lineArr[13].substring(0, (lineArr[13].length()-1));
    Trace.out("Attributes inputted for " + lineArr[13]);
  }
  
  public DiskGroupState getState()
  {
    return m_state;
  }

  public RedundancyType getType()
  {
    return m_type;
  }

  public boolean getRebal()
  {
    return m_rebal;
  }
  
  public int getSector()
  {
    return m_sector;
  }

  public int getLogicalSector()
  {
    return m_logicalSector;
  }

  public int getBlock()
  {
    return m_block;
  }

  public int getAU()
  {
    return m_au;
  }

  public int getTotalMB()
  {
    return m_totalMB;
  }

  public int getFreeMB()
  {
    return m_freeMB;
  }

  public int getReqMirFreeMB()
  {
    return m_reqMirFreeMB;
  }

  public int getUsableFileMB()
  {
    return m_usableFileMB;
  }

  public int getOfflineDisks()
  {
    return m_offlineDisks;
  }
  
  public boolean getVotingFiles()
  {
    return m_votingFiles;
  }

  public String getName()
  {
    return m_name;
  }
}
