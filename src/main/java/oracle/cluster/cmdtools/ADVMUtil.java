/*
 * Runs the advmutil tool locally to look up a volume device's volume name, disk group, size and
 * canonical path. Each query rejects a blank device, then runs the tool through the CmdToolUtil
 * built in the constructor. A failed run that produced output becomes a CmdToolUtilException
 * carrying that output. One fixed line of the output is then read. In a sandbox environment the
 * canonical lookup skips the tool.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.io.IOException;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ADVMUtil
{
  private CmdToolUtil m_cmdtool;
    
  private static final String ADVMUTIL_NAME = "advmutil";
  /**
   * Platform-specific executable name, resolved once when the class loads.
   */
  private final static String ADVMUTIL = (new SystemFactory()).CreateSystem().getExeName(ADVMUTIL_NAME); 
  private final static String ADVMUTIL_EXE_LOC="bin" ;
  
  private final String[] ADVMUTIL_DEP =
  {
    ADVMUTIL
  };

  private static final String ADVMUTIL_ARG_VOLINFO="volinfo";
  private static final String ADVMUTIL_ARG_CANONICAL="canonical";
  private static final String DELIMITER = "\\s+";
  private static final String COL_DELIMITER = ":";
  private static final String NEWLINE = System.getProperty("line.separator");
    
  /**
   * These are zero-based line indexes into the volinfo output, so the reads need at least nine,
   * eight and two output lines.
   */
  private static final int VOLUME_POS     = 8;
  private static final int DISKGROUP_POS     = 7;
  private static final int SIZE_POS     = 1;

  public ADVMUtil()  throws CmdToolUtilException
  {
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    m_cmdtool = new CmdToolUtil(ADVMUTIL, nativeSystem.getOFSUtilLocation(), ADVMUTIL_DEP);
  }
    
  /**
   * On Unix the tool comes from the OFS utility location, as in the no-argument constructor; on
   * other systems it is looked for under crshome's bin directory, so crshome C:\grid gives
   * C:\grid\bin.
   */
  public ADVMUtil(String crshome)  throws CmdToolUtilException
  {
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    if ( nativeSystem.isUnixSystem() ) 
    {
      m_cmdtool = new CmdToolUtil(ADVMUTIL, nativeSystem.getOFSUtilLocation(), ADVMUTIL_DEP);
    } 
    else 
    {
      m_cmdtool = new CmdToolUtil(ADVMUTIL, crshome + File.separator + ADVMUTIL_EXE_LOC, ADVMUTIL_DEP);
    }
  }
  
  public String getVolume( String voldevice ) throws CmdToolUtilException
  {
    if(voldevice == null || voldevice.trim().length() == 0)
      throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
    String[] args = new String[]{ADVMUTIL_ARG_VOLINFO,voldevice};
    CommandResult result = m_cmdtool.executeLocally(args, null);
    // A failed run with no output does not throw here; the parse below then sees a null or empty
    // result and returns null.
    if ( !result.getBooleanResult() ) {
      String[] errorString = result.getResultString();          
      if ( errorString != null && errorString.length > 0 )
      {
        throw new CmdToolUtilException(PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG, new Object[]{Utils.getString(errorString, NEWLINE)});
      }
    }
    String volume = null;
    String[] resultArr = result.getResultString();
    if ( resultArr != null && resultArr.length > 0 )
    {
      Trace.out("length = " + resultArr.length);
      Trace.out(Utils.getString(resultArr, NEWLINE));
      Trace.out("resultArr[VOLUME_POS] = " + resultArr[VOLUME_POS]);
      // A line "Label: VOL1" splits to "Label" and " VOL1" and yields "VOL1"; a value that itself
      // contains a colon is cut at that colon.
      String[] values = resultArr[VOLUME_POS].split(COL_DELIMITER);
      volume = values[1].trim();
    }
    return volume;
  }

  public String getDiskGroup( String voldevice ) throws CmdToolUtilException
  {
    if(voldevice == null || voldevice.trim().length() == 0)
      throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
    String[] args = new String[]{ADVMUTIL_ARG_VOLINFO,voldevice};
    CommandResult result = m_cmdtool.executeLocally(args, null);
    if ( !result.getBooleanResult() ) {
      String[] errorString = result.getResultString();          
      if ( errorString != null && errorString.length > 0 )
      {
        throw new CmdToolUtilException(PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG, new Object[]{Utils.getString(errorString, NEWLINE)});
      }
    }
    String dg = null;
    String[] resultArr = result.getResultString();
    if ( resultArr != null && resultArr.length > 0 )
    {
      Trace.out("length = " + resultArr.length);
      Trace.out(Utils.getString(resultArr, NEWLINE));
      Trace.out("resultArr[DISKGROUP_POS] = " + resultArr[DISKGROUP_POS]);
      // This uses the same colon split as getVolume, applied to the disk group line.
      String[] values = resultArr[DISKGROUP_POS].split(COL_DELIMITER);
      dg = values[1].trim();
    }
    Trace.out("diskgroup = " + dg);
    return dg;
  }

  public String getCanonicalVolume( String voldevice ) throws CmdToolUtilException
  {
    if(voldevice == null || voldevice.trim().length() == 0)
      throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
    
    String canVol = voldevice;
    
    // In a sandbox the tool is never run: Windows gets the device string back unchanged, and other
    // systems get the filesystem canonical path, which resolves links and relative parts.
    if (Utils.isSandboxEnv())
    {
      Trace.out ( "Sandbox environment is enabled, skipping advmutil" );
      
      boolean isWindows = !((new SystemFactory()).CreateSystem().isUnixSystem());
      if ( !isWindows )
      {
        File file = new File(voldevice);
        try
        {
          canVol = file.getCanonicalPath();
        }
        catch (IOException ioe)
        {
          Trace.out("Canonicalize failed: " + ioe.getMessage());
          // The I/O failure is wrapped so that callers only ever handle CmdToolUtilException.
          throw new CmdToolUtilException(ioe);
        }
        Trace.out("File canonicalized path: " + canVol);
      }
      return canVol;
    }

    String[] args = new String[]{ADVMUTIL_ARG_CANONICAL,voldevice};
    CommandResult result = m_cmdtool.executeLocally(args, null);
    if ( !result.getBooleanResult() ) {
      String[] errorString = result.getResultString();          
      if ( errorString != null && errorString.length > 0 )
      {
        throw new CmdToolUtilException(PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG, new Object[]{Utils.getString(errorString, NEWLINE)});
      }
    }
    String[] resultArr = result.getResultString();
    if ( resultArr != null && resultArr.length > 0 )
    {
      Trace.out("length = " + resultArr.length);
      Trace.out(Utils.getString(resultArr, NEWLINE));
      // The canonical form is the trimmed first output line; with no output, the input device is
      // returned as given.
      canVol = resultArr[0].trim();
      Trace.out("volume device in canonical form = " + canVol);
    }
    return canVol;
  }
  
  public int getVolumeSize( String voldevice ) throws CmdToolUtilException
  {
    if(voldevice == null || voldevice.trim().length() == 0)
      throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
    String[] args = new String[]{ADVMUTIL_ARG_VOLINFO,voldevice};
    CommandResult result = m_cmdtool.executeLocally(args, null);
    if ( !result.getBooleanResult() ) {
      String[] errorString = result.getResultString();          
      if ( errorString != null && errorString.length > 0 )
      {
        throw new CmdToolUtilException(PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG, new Object[]{Utils.getString(errorString, NEWLINE)});
      }
    }
    String size = null;
    String[] resultArr = result.getResultString();
    if ( resultArr != null && resultArr.length > 0 )
    {
      Trace.out("length = " + resultArr.length);
      Trace.out(Utils.getString(resultArr, NEWLINE));
      Trace.out("resultArr[SIZE_POS] = " + resultArr[SIZE_POS]);
      String[] values = resultArr[SIZE_POS].split(COL_DELIMITER);
      size = values[1].trim();
    }
    try
    {
      // With no output, size is still null and Integer.parseInt throws NumberFormatException, so
      // that case, like a value beyond int range, ends as the internal-error exception below.
      return Integer.parseInt(size);
    } 
    catch(NumberFormatException nfe)
    {
      Trace.out("NumberFormatException in volume size parsing: "+ size);
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{"ADVMUtil-getVolSize-NFE"});
    }
  }
}
