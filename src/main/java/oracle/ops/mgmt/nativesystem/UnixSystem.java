/*
 * Runs node-management operations on Unix by building shell command strings and executing them
 * through RuntimeExec, either directly for the local node or behind a remote shell command for any
 * other node. Most methods decide locality from the literal "localnode" or a host-name comparison,
 * assemble the command in the shared unixcmd field, run it, and report either as a "1|"/"0|"
 * prefixed string or through a NativeResult whose status, OS string and result lines they fill.
 * The remote shell and copy commands are chosen lazily by checkRemoteExecutionSetup, kept in
 * static fields under the class lock, and reused by every instance until a reset method clears
 * them. Native checks load the native library on first use, and cluster configuration queries read
 * property files, copying a remote node's file into a temporary local file that is deleted
 * afterwards. Service and registry operations only return fixed messages or a not-supported
 * result.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import oracle.cluster.discover.data.PathAttributesData;
import oracle.cluster.impl.discover.data.PathAttributesDataImpl;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.ContainerException;
import oracle.ops.mgmt.cluster.CopyListedFilesException;
import oracle.ops.mgmt.cluster.CreateListedDirsException;
import oracle.ops.mgmt.cluster.HostnameException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.RemoteCopyException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.cluster.RemoteShellException;
import oracle.ops.mgmt.cluster.RemoveListedFilesException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.registry.RegistryKeyData;
import oracle.ops.mgmt.command.service.ServiceData;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageBundleList;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * The <code>UnixSystem</code> class provides functions that are common to
 * the Unix platforms: loading the native library and running Unix commands
 * on the local node or, through the remote shell, on remote nodes.
 */
public class UnixSystem extends NativeSystem implements sUnixCommands, Constants
{
  /**
   * Remote shell command prefix shared by all instances because it is static; null means no choice
   * has been made yet, so the next remote operation runs checkRemoteExecutionSetup. When ssh is
   * chosen the option constants are already appended, so callers only add " node ..." after it.
   */
  private static String  m_remoteShellCmd = null;
  /**
   * Remote copy command chosen in the same setup pass as the shell command; getRemoteCopyCmd(node)
   * runs the setup again only while this is still null.
   */
  private static String  m_remoteCopyCmd  = null;
  /**
   * Selector values for getGroup: 1 asks the native library for the oracle group or runs osdbagrp
   * with no option, while ASMADMIN_GROUP (2) asks for the asmadmin group or runs osdbagrp with
   * "-a".
   */
  private static final int ORACLE_GROUP = 1;
  private static final int ASMADMIN_GROUP = 2;
  /**
   * Bundle for the "Prkc" message facility used by most exceptions in this class; the "Prkn" and
   * PrCt bundles are fetched where they are needed instead.
   */
  private static MessageBundle s_msgBundle =
    MessageBundle.getMessageBundle("Prkc");
  /**
   * Appended to a file-name prefix in the listing operations of checkCFSPath so the shell expands
   * it to every per-node file.
   */
  private static final String WILD_CARD_CHARACTER = "*";  

  /**
   * Protected, so instances can only be created by subclasses or by code in this package.
   */
  protected UnixSystem()
  {
  }

  /**
   * Retrieves the name of the environment variable holding the library
   * load path on Unix.
   */
  String loadPathDescription()
  {
    return "LD_LIBRARY_PATH";
  }

  /**
   * Retrieves the OS specific library name; on Unix the name is used as given.
   */
  String getOracleLibraryName(String libraryName)
  {
    return libraryName;
  }

  /**
   * Return true if the node is the local node
   */
  private boolean isLocalNode(String node)
  {
    String nodeName = null;
    // The domain part is dropped before comparing, so "n1.dom" is tested as "n1". The node must
    // not be null, and the literal "localnode" is not recognised here, which is why callers test
    // for it first.
    int dotIdx = node.indexOf(".");
    nodeName = ((dotIdx != -1) ? node.substring( 0, dotIdx ) : node );
    try
    {
      String localhost = Utils.getLocalHost();
      
      if (Trace.isLevelEnabled(1))
      {
        Trace.out("Comparing '" + nodeName + "' to localhost '"
                  + localhost + "'");
      }
      
      // The comparison ignores case, so "N1" matches a local host named "n1".
      if (!nodeName.equalsIgnoreCase(localhost))
      {
        return false;
      }
    }
    catch(java.net.UnknownHostException uhe)
    {
      if (Trace.isLevelEnabled(5))
      {
        Trace.out("UnknownHostException caught");
      }
      // When the local host name cannot be resolved, every node counts as remote and operations go
      // through the remote shell.
      return false;
    }
    return true;
  }

  /**
   * Return the command string to get the IP addr of all interfaces which are up
   */
  public String getIPAddrCommand()
  {
    return "/sbin/ifconfig -a";
  }

  /**
   * Retrieves the hostname on the Unix node.
   * @exception HostnameException
   * @see oracle.ops.mgmt.cluster.HostnameException
   */
  public String getHostName(String nodeName) throws HostnameException
  {
    // The local node runs /bin/hostname directly; any other node runs it behind the remote shell
    // prefix followed by the node name.
    if ( nodeName.equals("localnode")||isLocalNode(nodeName) )
    {
      unixcmd = "/bin/hostname";
    }
    else
    {
      try
      {
        unixcmd = getRemoteShellCmd( nodeName ) + " " + nodeName + " " +
                  "/bin/hostname";
      }
      catch ( RemoteShellException re )
      {
        // A failure to choose a remote shell is reported as a HostnameException carrying the same
        // message.
        throw new HostnameException( re.getMessage() );
      }
    }

    Trace.out( 5, "unixcmd=" + unixcmd );
    RuntimeExec rt = new RuntimeExec( getCmdArr( unixcmd ), null, null );
    rt.runCommand();
    String[] output = rt.getOutput();
    // On a nonzero exit the message is stdout followed by stderr, each line followed by a space;
    // either stream may be null and is then skipped.
    if ( rt.getExitValue() != 0 )
    {
      String[] error = rt.getError();
      StringBuffer retStringBuffer = new StringBuffer();
      if ( output != null ) 
      {
        for (int i = 0; i < output.length; i++) 
        {
          retStringBuffer.append(output[i] + " ");
        }
      }
      if ( error != null ) 
      {
        for (int i = 0; i < error.length; i++) 
        {
          retStringBuffer.append(error[i] + " ");
        }
      }
      throw new HostnameException(retStringBuffer.toString());
    }

    // Only the first output line is the answer, so output {"n1"} returns "n1"; exit 0 with no
    // output falls through to the message-keyed exception naming the node.
    if ( output != null && output.length > 0 )
    {
      return output[0];
    }

    // No hostname was returned for the node
    String[] args = { nodeName };
    throw new HostnameException( "1056", args );
  }

  /**
   * Retrieves the private nodename
   */
  public String getPrivateNodeName(String nodeName)
  throws HostnameException
  {
    // No helper command installed means there is no private node name to look up, reported as null
    // rather than as an error.
    String pvtNodeNameCmd = getPrivateNodeNameCommand();
    if(pvtNodeNameCmd == null)
      return null;
    // The helper command already ends with a space, so the node name is appended directly; the
    // command always runs on the local node, asking the helper about the given node.
    unixcmd = pvtNodeNameCmd + nodeName;
    Trace.out(5, "unixcmd=" + unixcmd);
    RuntimeExec rt =
      new RuntimeExec(getCmdArr( unixcmd ) , null, null);
    rt.runCommand();
    String[] output = rt.getOutput();
    // Success needs exit 0 and at least one output line; otherwise stdout and stderr lines are
    // joined with spaces into the exception together with the node name.
    if ( rt.getExitValue() == 0 && output.length > 0 )
    {
      return output[0];
    }
    String[] error = rt.getError();
    StringBuffer errBuf = new StringBuffer();
    for (int i=0; i < output.length; i++)
      errBuf.append(output[i] + " ");
    for (int i=0; i < error.length; i++)
      errBuf.append(error[i] + " ");
    String[] args = { nodeName, errBuf.toString() };
    throw new HostnameException( "1068", args );
  }

  /**
   * Retrieves the effective group
   */
  public String getEffectiveGroup() throws NativeException
  {
    NativeResult nativeResult = new NativeResult();
    // The native library is loaded lazily before any UnixNative call; every native-backed method
    // here follows the same check.
    if(!isLibraryLoaded())
    {
      loadSRVMNativeLibrary();
    }
    UnixNative.getEffectiveGroup( nativeResult );
    // A true status means the native call filled the string result; otherwise its OS error text
    // becomes the exception message.
    if (nativeResult.getStatus())
    {
      String eGroup = nativeResult.getStringResult();
      return eGroup;
    }
    else
    {
      throw( new NativeException( nativeResult.getOSString() ));
    }

  }

  /**
   * Creates a remote directory
   */
  public NativeResult createRemoteExecDir( String node, String dir,
                                           String group )
  {
    String SEP = " ";
    // Umask 003 removes write and execute for others, so a directory created as 0777 ends up 0774.
    String mask = "003";
    String umaskCmd = "umask " + mask;
    String mkdirCmd = "/bin/mkdir -p" + SEP + dir;
    String chGrpCmd = "/bin/chgrp" + SEP + group
      + SEP + dir;

    NativeResult nResult = new NativeResult();
    Trace.out( 5, "createRemoteExecDir node = " + node
      + " | group = " + group + " | dir = " + dir );

    // The steps are chained with && so mkdir runs only after umask succeeds and chgrp only after
    // mkdir; for dir "/d" and group "g" the chain is "umask 003 && /bin/mkdir -p /d && /bin/chgrp
    // g /d".
    String makeRemDirCmd = umaskCmd + SEP
      + "&&" + SEP + mkdirCmd + SEP
      + "&&" + SEP + chGrpCmd;

    if ( node.equals("localnode")||isLocalNode(node) )
    {
      unixcmd = makeRemDirCmd;
    }
    else
    {
      String remoteShellCmd = "";
      try
      {
        remoteShellCmd = getRemoteShellCmd( node ) + SEP + node + SEP +
                         "-n" + SEP;
      }
      catch( RemoteShellException rse )
      {
        Trace.out( 5, "createRemoteExecDir failed on node "
          + node );
        Trace.out( rse );
        // A missing remote shell is returned as a failed NativeResult built from a "0|" string
        // instead of being thrown.
        return new NativeResult( "0|" +
          rse.getMessage() );
      }
      // Remotely the whole chain is wrapped in a double-quoted "/bin/sh -c '...'" so umask, mkdir
      // and chgrp run in one shell on the remote node and the umask applies to the mkdir.
      unixcmd = remoteShellCmd + SEP + "\"/bin/sh -c '"
        + makeRemDirCmd + "'\"";
    }

    Trace.out( 5, "unixcmd = " + unixcmd );
    // Running through a local /bin/sh -c lets the local shell strip the outer quotes before the
    // remote shell command receives its argument.
    String[] cmdarray = new String[3];
    cmdarray[0] = "/bin/sh";
    cmdarray[1] = "-c";
    cmdarray[2] = unixcmd;
    RuntimeExec runtime =
      new RuntimeExec( cmdarray, null, null );
     
    int retval = runtime.runCommand();
    String[] rtErr = runtime.getError();

    // The OS exit code is recorded whether or not the call is judged a failure.
    nResult.setOSErrCode(runtime.getExitValue());
    // Any stderr output turns an exit of 0 into a failure unless isCmdScv accepts the command
    // array; the stderr lines are attached only when the result is a failure.
    if( rtErr.length > 0 )
    {
      //Check for secure CP error for secure copy to reduce
      //the false positive report.
      if (retval == 0 && ! isCmdScv(cmdarray))
      {
        retval = 1;
      }
      if (retval != 0)
      {
        nResult.setOSString(rtErr);
      }
    }    
    boolean bstatus = (retval == 0? true: false);
    nResult.setStatus( bstatus );

    return nResult;
  }

  /**
   * Starts the daemon on the specified Unix node
   */
  public String startDaemon( String nodeName, String oracleHome )
  {
    String runcmd = null;
    // The daemon executable is gsd under oracleHome/bin, for example "/oh/bin/gsd".
    String exeLocation =
      oracleHome + File.separator + "bin" +
      File.separator + "gsd";
    Trace.out( 5,  "StartDaemon EXELOCATION IS "
                                        + exeLocation );

    StringBuffer str = new StringBuffer( 512 );
    if ( nodeName.equals("localnode") || isLocalNode(nodeName) )
    {
      runcmd = exeLocation;
    }
    else
    {
      try
      {
        // The remote command sets ORACLE_HOME and LD_LIBRARY_PATH inline inside the double-quoted
        // sh -c, so they apply only to the daemon; for oracleHome "/oh" it reads "<shell> n1 -n
        // /bin/sh -c "ORACLE_HOME=/oh LD_LIBRARY_PATH=/oh/lib /oh/bin/gsd"". The local run gets no
        // such prefix.
        str.append( getRemoteShellCmd( nodeName ) ).append( " " ).append( nodeName );
        str.append( " -n /bin/sh -c " ).append( '"' ).append( "ORACLE_HOME=" );
        str.append( oracleHome ).append( " " ).append( "LD_LIBRARY_PATH" ).append( '=' );
        str.append( oracleHome ).append( "/lib" ).append( " " ).append( exeLocation );
        str.append( '"' );
        runcmd =
          str.toString();
      }
      catch ( RemoteShellException rse )
      {
        Trace.out( rse );
        // A missing remote shell is returned as the "0|" failure string rather than thrown.
        return  "0|" + rse.getMessage() ;
      }
    }

    Trace.out( 5,  "Inside startDaemon\n" );
    String result = rununixcmd( runcmd );
    return result;
  }


  /**
   * Initializes a cluster thread
   */
  public String initializeClusterThread()
  {
    // There is no cluster thread on Unix.
    return null;
  }

  /**
   * Initializes the clusterware
   */
  public String initializeClusterWare()
  {
    // Nothing to initialize on Unix.
    return null;
  }

  /**
   * Builds one path argument for cp or the remote copy command: the plain path for the local node,
   * otherwise "node:path", with the path wrapped in single quotes unless the inherited isTectiaSsh
   * flag is set.
   */
  private String createFileName( String nodeName, String fileName )
  {
    if ( nodeName.equals("localnode")||isLocalNode(nodeName) )
    {
      return fileName;
    }
    if ( isTectiaSsh )
    {
      return nodeName + ":" + fileName;
    }
    return nodeName + ":'" + fileName + "'";
  }
/**
   * Check if ACLs are set on the file, or on the files matching the
   * given file name pattern.
 * @throws NativeException 
   */
  public boolean isACLSet( String filePath ) throws NativeException
  {
    List<String> srcList = new ArrayList<String>();
    NativeResult nativeResult = new NativeResult();
    if(!isLibraryLoaded())
    {
      loadSRVMNativeLibrary();
    }
    String srcFile = null;
    String srcDir = null;
    // The path is split at its last separator, so "/u01/a*.ora" gives directory "/u01" and name
    // "a*.ora".
    int indexLastFileSeparator = filePath.lastIndexOf(File.separator);
    srcFile = filePath.substring(indexLastFileSeparator + 1);
    srcDir = filePath.substring(0, indexLastFileSeparator);
    Trace.out("Input src :"+srcFile);
    if(!new File(filePath).exists())
    {
      try(DirectoryStream<Path> stream = Files.newDirectoryStream(Paths.get(srcDir),srcFile))
      {
        for(Path path : stream)
        {
          Trace.out("Found file "+path.getFileName());
          srcList.add(path.toAbsolutePath().toString());
        }
      }
      catch (IOException ie)
      {
        Object [] args = { srcFile };
        throw (new NativeException(s_msgBundle.getMessage( "1026", true, args), ie ));
      }
      // A glob that matches nothing is an error rather than a false answer.
      if(srcList.size() == 0)
      {
        Object [] args = { srcFile };
        throw (new NativeException(s_msgBundle.getMessage( "1144", true, args)));        
      }
    }
    else
      srcList.add(filePath);

    // All collected paths go to the native check in one call, and its boolean result is returned
    // when the status is true.
    UnixNative.isAclSet(srcList.toArray(new String[srcList.size()]), nativeResult);
    if (nativeResult.getStatus())
    {
      return nativeResult.getBooleanResult();
    }
    else
    {
      Trace.out("Failed to check on " + filePath + " : " + nativeResult.getOSString());
      throw(new NativeException(new String[] { nativeResult.getOSString() }));
    }
  }

/**
   * Check if the path is on an ACFS file system
 * @throws NativeException 
   */
  public boolean isPathACFS( String path) throws NativeException
  {
    NativeResult nativeResult = new NativeResult();
    if(!isLibraryLoaded())
    {
      loadSRVMNativeLibrary();
    }
    // Same native pattern as isACLSet but for a single path, without any glob expansion.
    UnixNative.isACFS(path,nativeResult);
    if (nativeResult.getStatus())
    {
      return nativeResult.getBooleanResult();
    }
    else
    {
      Trace.out("Failed to check on " + path + " : " + nativeResult.getOSString());
      throw(new NativeException(new String[] { nativeResult.getOSString() }));
    }
  }
  /**
   * Check if ACLs are supported on the path
 * @throws NativeException 
   */
  public boolean isACLSupported( String path ) throws NativeException
  {
    NativeResult nativeResult = new NativeResult();
    if(!isLibraryLoaded())
    {
      loadSRVMNativeLibrary();
    }
    // Same native pattern again; isACLSupported is used by the copy methods to decide whether cp
    // -p can keep the source's ACLs at the target.
    UnixNative.isAclSupported(path, nativeResult);
    if (nativeResult.getStatus())
    {
      return nativeResult.getBooleanResult();
    }
    else
    {
      Trace.out("Failed to check on " + path + " : " + nativeResult.getOSString());
      throw(new NativeException(new String[] { nativeResult.getOSString() }));
    }
  }
  /**
   * Copies files from Remote Node to Remote Node
   */
  private String  remoteCopyFile( String node1, String file1, String node2,
                         String file2, boolean noPreserve )
  {
    Trace.out( 5, "Copying files " + node1 + file1 + " "
      + node2 + file2 );

    String remoteNode;
    // The node that is not local decides which node the remote commands are checked against: node2
    // when node1 is local, otherwise node1.
    if ( node1.equals("localnode")||isLocalNode(node1) )
    {
      remoteNode = node2;
    }
    else
    {
      remoteNode = node1;
    }
    try
    {
      // "-p" is inserted unless noPreserve, giving for example "<copy> -p /a/f n2:'/b/f'" when
      // copying from the local node to n2.
      unixcmd =
        getRemoteCopyCmd( remoteNode ) + (noPreserve?" ":" -p ") + createFileName( node1, file1 ) +
        " " + createFileName( node2, file2 );
    }
    catch( RemoteCopyException rce )
    {
      Trace.out( rce );
      return "0|" + rce.getMessage();
    }
    Trace.out( 5, "UnixSystem: " + unixcmd );
    // Uses the node-aware rununixcmd so the command runs in the context of the remote node.
    return rununixcmd( remoteNode, unixcmd );
  }

  /**
   * Builds a tar pipeline that copies one file within the local node while keeping its attributes,
   * used when cp -p cannot carry the source's ACLs to the target. Both sides cd into their
   * directory, so the archive holds only the bare file name.
   */
  private String getCopyTarCmd(String srcFile, String srcDir, String destFile, String destDir)
  {
    // Now, construct the tar command.
    final String SEP = " ";

    String srcTAR = "/bin/tar cfp -" + SEP + srcFile;
    String destTAR = "/bin/tar xfp -";
    String newFile = "/bin/mv" + " -f "+ srcFile + SEP + destFile;

    boolean useSymLink = false;
    // When the target name differs from the source name and no file with the source name exists at
    // the target, extraction is followed by "mv -f" to rename it, for example extracting "a" and
    // then moving "a" to "b".
    if (!srcFile.equals(destFile))
    {
      File srcFileAtDest = new File(destDir + File.separator + srcFile);
      if(!srcFileAtDest.exists())
        destTAR = destTAR + SEP + "&&" + SEP + newFile;
      else
        useSymLink = true;
    }

    String cdToSrc = "cd " + srcDir;
    String cdToDest = "cd " + destDir;
    String srcCmd = null;
    String destCmd = null;
    if (!useSymLink)
    {
      srcCmd = "(" + cdToSrc + SEP + "&&" + SEP + srcTAR + SEP + ")";
      destCmd = "(" + cdToDest + SEP + "&&" + SEP + destTAR + SEP + ")";
    }
    else
    {
      // In the link form the whole pipeline runs in the target directory: ln makes destFile a link
      // to the source, "tar cfph" follows the link and archives its content under destFile, and
      // "tar xfp" in the same directory replaces the link with a real file.
      String symLinkTAR = "/bin/tar cfph -" + SEP + destFile;
      String lnCmd = "/bin/ln" + " -fs "+ srcDir + File.separator + srcFile + SEP + destFile;
      srcCmd = "(" + cdToDest + SEP + "&&" + SEP + lnCmd + SEP + "&&" + SEP + "(" + SEP + symLinkTAR +
               SEP + ")";
      // The closing "))" balances the "(" opened in srcCmd, so the pipe sits inside the group that
      // starts with the cd.
      destCmd = "( " + destTAR + SEP + "))";
    }

    String tarCmd = srcCmd + SEP + "|" + SEP + destCmd;
    Trace.out( "TAR command used = " + tarCmd );

    return tarCmd;
  }

  /**
   * Copies files locally using Unix commands.
   * <br>
   *
   */
  public String copyFilesLocally(String fileNamesToCopy,
                                 String sourceDirPathname,
                                 String destDirPathname,
                                 boolean preserve)
  {
    // Both directories are required; when either is null the method returns the "1171" failure
    // string tagged "copy-unix-error-01".
    if ((sourceDirPathname != null)
        && (destDirPathname != null) )
    {

      String destDir = destDirPathname;
      String destFile = fileNamesToCopy;
      
      String options = " -f ";
      boolean copyUsingTar = false;
      boolean canHandleACL = false;
      
      // On AIX and HP-UX a preserving copy is a plain "cp -fp" and the ACL checks below are
      // skipped.
      if(DeterminePlatform.getOSName().equals("AIX") || DeterminePlatform.getOSName().equals("HP-UX"))
      {
    	  canHandleACL = true;
      }
      
      if (preserve && !canHandleACL )
      {
     // get the destination path dir and file, and use that in the target command
        File dest = new File( destDirPathname );

        // When the destination is not an existing directory it is taken as the target file path,
        // so "/b/new" gives directory "/b" and name "new".
        if ( !( dest.exists() && dest.isDirectory() ) )
        {
          destFile = dest.getName();
          destDir = dest.getParent();       
        }
        
        boolean isSameDir =false;
        
        // An IOException, for example because a path does not exist, is ignored and leaves
        // isSameDir false.
        try
        {
        	isSameDir = Files.isSameFile(Paths.get(destDir), Paths.get(sourceDirPathname));
        }
        catch (IOException e)
        {
      	
        }
        
        // A copy within one directory uses "-fp" directly, since the ACL support of the target is
        // that of the source directory.
        if(isSameDir)
        {
        	Trace.out("Copying a file within the same directory");
        	options =" -fp ";
        }
        else
        {
        	try
            {
	        	// Preserving copy decision: no ACL on the source, or ACL with target support,
	        	// gives "cp -fp"; ACL without target support, or any NativeException from either
	        	// check, switches to the tar pipeline.
	        	if(isACLSet(sourceDirPathname + File.separator + fileNamesToCopy))
	        	{
	        		if(isACLSupported(destDir))
	        		{
	        			  options = " -fp ";
	        		}
	        		else
	        		{
	        			 Trace.out("src has ACL set and target doesn't support ACL");
	        	    	 copyUsingTar = true;
	        		}
	        	}
	        	else
	        	{
	        		options = " -fp ";
	        	}
            }
            catch(NativeException ne)
            {
            	copyUsingTar = true;
            }
        }
      }
      else if(preserve)
      {
    	options = " -fp ";
      }
      
      String unixcmd;
      if(!copyUsingTar)
      {
        // The cp form uses the original destDirPathname, for example "/bin/cp -fp /src/f /dest".
        unixcmd = "/bin/cp" + options + sourceDirPathname + 
                  File.separator +fileNamesToCopy + " " + destDirPathname;
      }
      else
      {
        // The tar form needs the split directory and file name because it cds into each side.
        unixcmd = getCopyTarCmd(fileNamesToCopy, sourceDirPathname, destFile, destDir);
      }

      String cmdArray[] = new String[3];
      cmdArray[0] = "/bin/sh";
      cmdArray[1] = "-c";
      cmdArray[2] = unixcmd;

      RuntimeExec runtime = new RuntimeExec(cmdArray, null, null);
      int retVal = runtime.runCommand();
      String  cmdOutput[] = runtime.getOutput();
      String  cmdError[]  = runtime.getError();
      // Any stderr line means failure regardless of the exit code, and all stderr lines are
      // returned joined by newlines.
      if (cmdError != null && cmdError.length != 0)
      {
        StringBuilder cmdErr = new StringBuilder();
        for (int i = 0; i < cmdError.length; i++)
        {
          cmdErr.append (cmdError[i] + "\n");
        }
        Trace.out ("Command error:" + "\n" + cmdErr.toString());
        return "0|" + cmdErr.toString();
      }
      // With no stdout array at all the exit code alone decides between the two fixed messages.
      if (cmdOutput == null)
      {
        if (retVal == 0)
          return "1|" + 
                                        "Successfully copied files";
        else
          return "0|" + "Error copying files";
      }
      else
      {
        // Any stdout line is also treated as a failure and returned as the message.
        if (cmdOutput.length != 0)
        {
          StringBuilder cmdOut = new StringBuilder();
          for (int i = 0; i < cmdOutput.length; i++)
          {
            cmdOut.append (cmdOutput[i] + "\n");
          }
          Trace.out ("Command output:" + "\n" + cmdOut.toString());
          return "0|" + cmdOut.toString();
        }
        else
        {
          if (retVal == 0)
            return "1|" + cmdOutput.toString();
          else
            return "0|" + cmdOutput.toString();
        }
      }
    }
    return "0|" +
                   MessageBundle.getMessageBundle("Prkc").getMessage(
                                                                     "1171", false, new String[]
                                                                     {"copy-unix-error-01"});
  }

  /**
   * Copies files from Remote Node to Remote Node
   */
  public String copyFile( String node1, String file1, String node2, String file2 )
  {
    // Delegates with noPreserve false, so by default the copy keeps attributes.
    return copyFile(node1, file1, node2, file2, false);
  }

  /**
   * Copies files from Remote Node to Remote Node
   * noPreserve   true: cp; false: cp -p
   */
  public String copyFile( String node1, String file1, String node2,
                          String file2,
                          boolean noPreserve)
  {
    // Only the source is made absolute against the working directory, so "f" and "/cwd/f" compare
    // equal in the self-copy test below.
    file1 = Paths.get(file1).toAbsolutePath().toString();
    Trace.out( 5, "Copy file " + node1 + ":" + file1 + " to " +
      node2 + ":" + file2 );
    // Copying a path onto itself on the same node (node names compared ignoring case) does
    // nothing: success if the path exists, otherwise the "1025" failure naming file and node.
    if ( node1.equalsIgnoreCase(node2) && file1.equals(file2) )
    {
      try
      {
        if ( pathExists( node1, file1, 0 ) )
        {
          return "1|" +
                 "making self copy no-op";
        }
        else
        {
          return "0|" +
                 MessageBundle.getMessageBundle( "Prkn" ).getMessage(
                                                                     "1025", false, new String[]
                                                                     {file1, node1});
        }
      }
      catch( RemoteDirException e )
      {
        return "0|" + e.getMessage();
      }
    }

    String destDir = file2;
    String destFile = null;
    String srcFile = file1;
    String srcDir = null;
    boolean copyUsingTar = false;

    // Unless both nodes are local the copy is delegated to remoteCopyFile; only local-to-local
    // copies use the cp or tar logic below.
    if (!( ( node1.equals("localnode")||isLocalNode(node1) ) && ( node2.equals("localnode")||isLocalNode(node2) ) ) )
    {
      return remoteCopyFile( node1, file1, node2, file2, noPreserve );
    }

    /* Both the nodes are local */
    String preserveFlag = " ";
    boolean canHandleACL = false;
    
    if(DeterminePlatform.getOSName().equals("AIX") || DeterminePlatform.getOSName().equals("HP-UX"))
    {
  	  canHandleACL = true;
    }
    
    // Same preserve and ACL decision as copyFilesLocally, with " -p " as the preserve flag.
    if ( !noPreserve && !canHandleACL )
    {
      File copyFile = new File( file1 );
      // A source that does not exist as written, such as a glob, is split textually; an existing
      // file takes its name and its parent's absolute path from File.
      if(!copyFile.exists())
      {
        int indexLastFileSeparator = file1.lastIndexOf(File.separator);
        srcFile = file1.substring(indexLastFileSeparator + 1);
        srcDir = file1.substring(0, indexLastFileSeparator);
      }
      else
      {
        srcFile = copyFile.getName();
        srcDir = copyFile.getParentFile().getAbsolutePath();        
      }
      
      // get the destination path dir and file, and use that in the target command
      File dest = new File( destDir );

      // A destination that is not an existing directory is split into parent directory and target
      // file name.
      if (!( dest.exists() && dest.isDirectory()))
      {
        destDir = dest.getParent();
        destFile = dest.getName();
      }
      
      boolean isSameDir =false;
      
      try
      {
      	// A failed comparison, for example on a missing path, leaves isSameDir false and moves on
      	// to the ACL checks.
      	isSameDir = Files.isSameFile(Paths.get(destDir), Paths.get(srcDir));
      }
      catch (IOException e)
      {
    	
      }
      
      if(isSameDir)
      {
    	  Trace.out("Copying a file within the same directory");
    	  preserveFlag = " -p ";
      }
      else
      {
          try
          {
	          // The ACL check runs on the full source path and the support check on the target
	          // directory; any NativeException switches to tar.
	          if(isACLSet(file1))
	          {
	        	  if(isACLSupported(destDir))
	              {
	                  preserveFlag = " -p ";
	              }
	              else
	              {
	                Trace.out("src has ACL set and target doesn't support ACL");
	                copyUsingTar = true;
	              }  
	          }
	        	else
	        	{
	        	  preserveFlag = " -p ";
	          }
          }
          catch(NativeException ne)
          { 		 
        	 copyUsingTar = true;		  
          }
      }
    }
    else if (!noPreserve)
    {
      preserveFlag = " -p ";
    }

    if(copyUsingTar)
    {    
      // When the destination was an existing directory destFile stays null and the source name is
      // kept at the target.
      unixcmd = getCopyTarCmd(srcFile, srcDir, 
                (destFile == null)?srcFile:destFile, destDir);
      // Now the command string
      String[] cmdArray = new String[3];
      cmdArray[0] = "/bin/sh";
      cmdArray[1] = "-c";
      cmdArray[2] = unixcmd;
      Trace.out(5, "UnixSystem: " + unixcmd);
      // The pipeline is run through /bin/sh -c because it uses cd, && and a pipe.
      return rununixcmd(cmdArray, null, null);  
    }
    
    // For two local nodes createFileName returns the plain paths, giving for example "/bin/cp -p
    // /a/f /b".
    unixcmd = "/bin/cp" + preserveFlag + createFileName( node1, file1 ) +
              " " + createFileName( node2, file2 );    
    
    Trace.out( 5, "UnixSystem: " + unixcmd );
    return rununixcmd( unixcmd );
  }

   /**
   *
   * This method copies directories and files by tar
   *
   */
   public int copyFilesByTar( String node, String fileList )
     throws RemoteShellException
   {
     // Streams every path listed in fileList into one tar archive on stdout, which the remote side
     // extracts after "cd /", so a single remote session carries the whole list; the "-T -" option
     // reads the list from tar's stdin, which is redirected from the file.
     Trace.out( "Copying files By Tar " + node + fileList);

     // tar cfpPZ - -T - < filelist | <remote shell> host "cd /;tar xfBpPZ - "
     unixcmd = "/bin/tar cfpPZ - -T -   < " + fileList + " | "
               + getRemoteShellCmd( node ) + " " + node + "  \""
               + "cd" + " " + "/" + ";" + "/bin/tar xfBpPZ - " + "\"";

     Trace.out( "UnixSystem: " + unixcmd );

     String[] cmdarray = new String[3];
     cmdarray[0] = "/bin/sh";
     cmdarray[1] = "-c";
     cmdarray[2] = unixcmd;
     RuntimeExec runtime = new RuntimeExec( cmdarray, null, null );

     // The tar pipeline's exit code is returned as is, without looking at its stderr.
     return runtime.runCommand();
   }

  /**
   * Moves or renames a file on Unix node
   */

  public String moveFile( String node1, String file1, String file2 )
  {
    // A move onto the same path does nothing: success if it exists on the node, otherwise the
    // "1025" failure.
    if ( file1.equals(file2) )
    {
      try
      {
        if ( pathExists( node1, file1, 0 ) )
        {
          return "1|" +
                 "making self move no-op";
        }
        else
        {
          return "0|" +
                 MessageBundle.getMessageBundle( "Prkn" ).getMessage(
                                                                     "1025", false, new String[]
                                                                     {file1, node1});
        }
      }
      catch( RemoteDirException e )
      {
        return "0|" + e.getMessage();
      }
    }

    // "mv -f" overwrites an existing target without prompting; for a remote node it runs behind
    // the remote shell with -n, and the paths are passed without escaping.
    if ( node1.equals("localnode")||isLocalNode(node1) )
    {
      unixcmd = "/bin/mv -f" +
                " " + file1 + " " + file2;
    }
    else
    {
      try
      {
        unixcmd = getRemoteShellCmd( node1 ) + " " + node1 + " -n " +
                  "/bin/mv -f" + " " + file1 + " " + file2;
      }
      catch( RemoteShellException rse )
      {
        Trace.out( rse );
        return "0|" + rse.getMessage();
      }
    }
    return rununixcmd( unixcmd );
  }

  /**
   * Create a symbolic link
   */

  public String linkFile( String node1, String file1, String file2 )
  {
    if ( node1.equals("localnode")||isLocalNode(node1) )
    {
      // ln -fs makes file2 a symbolic link pointing at file1, replacing any existing file2.
      unixcmd = "/bin/ln" + " -fs "+ file1 + " " + file2;
    }
    else
    {
      try
      {
        unixcmd = getRemoteShellCmd( node1 ) + " " + node1 + " -n " + "/bin/ln" +
                  " -fs "+ file1 + " " + file2;
      }
      catch( RemoteShellException rse )
      {
        Trace.out( rse );
        return "0|" + rse.getMessage();
      }

    }
    return rununixcmd( unixcmd );
  }

  /* Utility method to create remoteshell command if needed */
  private String createCommand( String node, String command, String path) throws RemoteShellException
  {
    String commandString;
    if ( node.equals("localnode")||isLocalNode(node))
    {
      commandString = command + " " + path;
    }
    else
    {
      path = escapeShellCharacters(path);
      commandString = getRemoteShellCmd( node ) + " " + node + " -n " +
                      command + " " + path;
    }
    return commandString;
  }

  /* Remove a single file on the given node */
  public String removeFile( String node, String file )
  {
    String commandString;
    try
    {
      commandString = createCommand( node,
                                     "/bin/rm -f", file);
      // The node-aware rununixcmd runs the command in the context of the node.
      return rununixcmd( node, commandString );
    }
    catch( RemoteShellException rse )
    {
      Trace.out( rse );
      return "0|" + rse.getMessage();
    }

  }

  /* Remove a dir on the given node */
  public String removeDir( String node, String dir )
  {
    // Delegates with dirPathRemove true, so empty parent directories are removed as well.
    return removeDir(node, dir, true );
  }

/* Remove a dir on the given node */
   public String removeDir( String node, String dir,
                            boolean dirPathRemove )
   {
     String commandString;
     try
     {
       // "rmdir -p" also removes each parent that becomes empty, so "/a/b/c" tries c, then b, then
       // a; plain rmdir removes only the last directory and fails if it is not empty.
       if (dirPathRemove)
         commandString = createCommand( node, "/bin/rmdir -p", dir );
       else
         commandString = createCommand( node, "/bin/rmdir", dir );

       Trace.out("command:"+commandString);
       String retVal = rununixcmd( node, commandString );
       return retVal;
     }
     catch( RemoteShellException rse )
     {
       Trace.out( rse );
       return "0|" + rse.getMessage();
     }
   }

  /* Remove a dir on the given node recursively */
  public String removeDirRecurse( String node,  String dir )
  {
    // On AIX, removing a directory that does not exist is treated as success.
    try
    {
      // On AIX a directory that is not there is reported as success without running rm; elsewhere
      // "rm -rf" itself succeeds on a missing path.
      if ( DeterminePlatform.getOSName().equals("AIX") )    
      {
        if ( ! pathExists(node, dir, 1) )
        {
           return "1| :successful"; 
        }
      }      
    // Failures of the existence check or of the remote shell lookup both come back as the "0|"
    // string.
    return rununixcmd( createCommand( node, "/bin/rm -rf", dir ) );
    }
    catch( RemoteDirException | RemoteShellException e )
    {
      Trace.out( e );
      return "0|" + e.getMessage();
    }    
  }

  /**
   * Creates a directory for Unix.
   */
  public String createDir( String node, String dir)
  {
    try
    {
      // "mkdir -p" creates missing parents and does not fail when the directory already exists.
      String commandString = createCommand( node,
                                            "/bin/mkdir -p", dir);
      return rununixcmd( commandString );

    }
    catch( RemoteShellException rse )
    {
      Trace.out( rse );   
      return "0|" + rse.getMessage();
    }

  }
  /**
   * Same as createDir, since "mkdir -p" already creates every missing level.
   */
  public String createDirRecurse( String node, String dir)
  {
    Trace.out("Running unix command:"+"Recurse");
    return createDir(node, dir);
  }

  /**
   * Creates a directory with default SRVM umask for Unix.
   */
  public String createDirWithMode( String node, String dir)
  {
    try
    {
      // The mode comes from the cached "umask -S" output, for example "u=rwx,g=rx,o=rx", which
      // mkdir -m accepts as a symbolic mode.
      return createDirWithPermissions(node,dir, getPermUsingUmask());
    }
    catch (NativeException e)
    {
      Trace.out(e);
      return "0|" + e.getMessage();
    }    
  }

  /**
   * Creates a directory with specified permissions recursively for Unix.
   */
  public String createDirWithPermissions( String node, String dir, String perm )
  {
    try
    {
      // With -p and -m the mode applies to the last directory only; parents created on the way get
      // the default mode.
      String mkdirCmd = "/bin/mkdir -p -m " + perm ;
      String commandString = createCommand( node, mkdirCmd, dir);
      return rununixcmd( node, commandString );        
    }
    catch( RemoteShellException rse )
    {
      Trace.out( rse );   
      return "0|" + rse.getMessage();
    }
  }
  /**
   * Same as createDirWithMode, which already creates parents with -p.
   */
  public String createDirWithModeRecurse( String node, String dir)
  {
    return createDirWithMode(node,dir);
  }

  /**
   * paths may hold several space-separated paths, passed to chmod as given; only the remote form
   * escapes '$' and '#'.
   */
  public String changeModePermissions( String node, String paths, String permissions)
   {
     try
     {
       String changeModeCmd = "/bin/chmod " + permissions ;
       String commandString;
       if ( node.equals( "localnode" ) || isLocalNode( node ) )
       {
         commandString = changeModeCmd + " " + paths;
       }
       else
       {
         paths = escapeShellCharacters(paths);
         commandString = getRemoteShellCmd( node ) + " " + node + " -n " +
                         changeModeCmd + " " + paths;
       }
       return rununixcmd( node, commandString );
     }
     catch( RemoteShellException rse )
     {
       Trace.out( rse );
       return "0|" + rse.getMessage();
     }
   }

  /**
   * Determines whether a file/directory/symbolic link exists or not.
   */
  public boolean pathExists( String node, String path )
                             throws RemoteDirException
  {
    Boolean status = false;
    // Only a host-name match takes the java.io.File shortcut; the literal "localnode" fails
    // isLocalNode and goes to the three-argument form, which recognises it.
    if ( isLocalNode( node ) )
    {
      File f = new File( path );
      try
      {
        status = f.exists();
      }
      catch( SecurityException se )
      {
        Trace.out( "Got security exception for path " + path );
      }
    }
    else
    {
      status = pathExists( node, path, 0 );
    }
    return status.booleanValue();
  }


  /**
   * Determines whether a file/diretory/symbolic link exists or not.
   * pathType: 0 any, 1 directory, 2 file, 3 symbolic link, 4 writable directory
   */
  public boolean pathExists( String node, String path, int pathType )
                             throws RemoteDirException
  {
    String shellCmd = "";
    String flag = "";

    if ( node.equals("localnode")||isLocalNode(node) )
    {
      File file = new File( path );
      
      // For the local node java.io.File answers types 0, 1, 2 and 4 without running a command.
      boolean bExists = (file.exists());
      switch ( pathType ) {
      case 0:
        return bExists;
      case 1:
        return bExists && file.isDirectory();
      case 2:
        return bExists && file.isFile();
      // Type 3 cannot use File, which follows links, so it drops through to a local "/bin/sh -c"
      // running "test -h".
      case 3:
        shellCmd = "/bin/sh";
        flag = " -h ";
        break;
      case 4:
        return bExists && file.isDirectory() && file.canWrite();
      // Any type outside 0 to 4 is rejected with the "1086" message naming the type and path.
      default:
        Object[] args = { String.valueOf( pathType ), path };
        throw( new RemoteDirException( s_msgBundle.getMessage( "1086",
          true, args ) ));
     }
    }
    else
    {
      try
      {
        // Remotely type 0 runs under the KSH command, whose test supports the "-a" existence flag
        // used below; the other types use /bin/sh.
        shellCmd = getRemoteShellCmd( node ) + " " + node + " -n " +
                   ( pathType==0 ? KSH : "/bin/sh" );
      }
      catch( RemoteShellException rse )
      {
        Trace.out( rse );
        throw new RemoteDirException( rse.getMessage() );
      }

      switch ( pathType ) {
      case 0:
        flag = " -a ";
        break;
      case 1:
        flag = " -d ";
        break;
      case 2:
        flag = " -f ";
        break;
      case 3:
        flag = " -h ";
        break;
      case 4:
        // Type 4 becomes a compound test, so for "/x" the condition reads "[  -d /x -a -w /x ]":
        // an existing directory that is also writable.
        flag = " -d " + path + " -a -w ";
        break;
      default:
        Object[] args = { String.valueOf( pathType ), path };
        throw( new RemoteDirException( s_msgBundle.getMessage( "1086",
          true, args ) ));
      }
    }

    path = escapeShellCharacters(path);
    // The test prints "exists" only when true; a remote type 2 check on "/a/b" runs "<shell> n1 -n
    // /bin/sh -c "if [  -f /a/b ] ; then echo exists; fi"".
    unixcmd = shellCmd + " -c " + '"' + "if [ " + flag + path + " ] ; then " +
              "echo exists; fi" + '"';
    Trace.out( "unixcmd=" + unixcmd );
    RuntimeExec rt =
      new RuntimeExec(getCmdArr( unixcmd ) , null, null);
   
    int retValue = rt.runCommand();
    Trace.out("pathExists..RuntimeExec returned " + retValue);
    String[] out = rt.getOutput();
    String[] err = rt.getError();
    // Stdout lines are joined with no separator; stderr is appended when the exit code is nonzero,
    // or when it is zero and isCmdScv rejects the command.
    String erroutString =  Utils.getString( out, "" );
    boolean secCmd = isCmdScv(unixcmd);
    
    if (err.length > 0 && (retValue != 0 || (retValue == 0 && !secCmd)))
    {

      erroutString = erroutString + Utils.getString( err, "" );
    }
    

    if ( retValue == 0 )
    {
      Trace.out( "erroutString is :" + erroutString );
      // With exit 0 the path exists only if the combined text is exactly "exists", so stray stderr
      // makes the answer false rather than an exception.
      return "exists".equals(erroutString);      
    }
    else
    {
      // A nonzero exit becomes a RemoteDirException carrying the combined stdout and stderr.
      throw new RemoteDirException(erroutString);
    }
  }

  /**
   * Returns node accessiblity command
   * @return String body of the command
   */
  public String getNodeAccessiblityCommand(String node) throws RemoteShellException
  {
    // Only a host-name match counts as local here; "localnode" itself gets the remote form.
    if ( isLocalNode( node ) )
    {
      return "/bin/true";
    }
    else
    {
      String remoteShellCmd = getRemoteShellCmd( node );
      return remoteShellCmd + " " + node + " -n " +
        "/bin/true";
    }
  }
  /**
   * Checks if a node is accessible, using the remote shell
   */
  public String isNodeAccessible( String node )
                                  throws RemoteShellException
  {
    String cmdOutput[] = null;
    String cmdError[] = null;

    Trace.out( "Checking accessibility of node: " + node );

    //getNodeAccessiblityCommand returns  either  "/bin/true" or remoteShell + "/bin/true"
    unixcmd = getNodeAccessiblityCommand(node);

    Trace.out( "isNodeAccessible:: Running Unix command: " + unixcmd );
    RuntimeExec runtime =
      new RuntimeExec( getCmdArr( unixcmd ), null, null );

    int retVal = runtime.runCommand();
    cmdOutput = runtime.getOutput();
    cmdError = runtime.getError();

    // Exit 0 still counts as inaccessible when /bin/true produced any stdout, or stderr that
    // isCmdScv does not accept, since /bin/true itself prints nothing.
    if ( retVal == 0 && (cmdOutput.length > 0 || 
         (cmdError.length > 0 && ! isCmdScv(unixcmd))) )
    {
      retVal = 1;
    }
    StringBuffer retStringBuffer = new StringBuffer();

    if ( retVal == 0 ) 
    {
      retStringBuffer.append( "1|" );
    } 
    else 
    {
      retStringBuffer.append( "0|" );
    }

    // Any stdout lines follow the status prefix in both cases.
    for ( int i = 0; i < cmdOutput.length; i++ ) 
    {
      retStringBuffer.append( cmdOutput[i] );
    }
    // On failure with stderr the message names the command, the local host and the stderr text; if
    // the local host cannot be resolved only that resolution error is appended.
    if ( retVal != 0 && cmdError.length != 0 ) 
    {
      String localhost = null;
      try
      {
        localhost = Utils.getLocalHost();
      }
      catch( java.net.UnknownHostException uhe )
      {
        retStringBuffer.append( uhe.getMessage() );
        return retStringBuffer.toString();
      }
      StringBuilder sb = new StringBuilder();
      for ( int i = 0; i < cmdError.length; i++ ) 
      {
        sb.append( cmdError[i] );
      }
      retStringBuffer.append(
        MessageBundle.getMessageBundle( "Prkn" ).getMessage(
             "1038", true,
               new String[] {unixcmd, localhost, sb.toString()} ) );
    }
    return retStringBuffer.toString();
  }

  /**
   * Retrieve information on free space available for a path
   * Returns a free space
   */
  public String getFreeSpace( String node, String path ) throws RemoteShellException
  {
    String cmdOutput[] = null;
    String cmdError[] = null;

    Trace.out( "Getting Free Space for : " + path + "on :" + node );

    String unixcmd;
    if ( node.equals("localnode")||isLocalNode(node) )
    {
      // "df -k" reports sizes in kilobytes, so the returned free-space figure is in KB.
      unixcmd =
        "/bin/df -k" + " " + path;
    }
    else
    {
      //    Create a remote shell + df  command
      path = escapeShellCharacters(path);
      unixcmd =
        getRemoteShellCmd( node ) + " " + node + " -n " +
        "/bin/df -k" + " " + path;
    }

    Trace.out( "Running Unix command: " + unixcmd );
    RuntimeExec runtime =
      new RuntimeExec( getCmdArr( unixcmd ), null, null );

    int retVal = runtime.runCommand();
    cmdOutput = runtime.getOutput();
    cmdError = runtime.getError();
    // With exit 0 and stdout present, fewer than two lines (the header only) is treated as a
    // failure.
    if ( retVal == 0 && (( cmdError != null && cmdError.length != 0 && ! isCmdScv(unixcmd) )
         || cmdOutput != null ) && 
           cmdOutput.length < 2)
    {
      retVal = 1;
    }
    StringBuffer retStringBuffer = new StringBuffer();

    if ( retVal == 0 ) 
    {

      StringBuffer outputBuffer = new StringBuffer();

      // The header line is skipped and the remaining lines are joined with spaces, so a record
      // that df split over several lines is tokenised as one.
      for ( int i = 1; i < cmdOutput.length; i++ ) 
      {
        outputBuffer.append( cmdOutput[i] );
        outputBuffer.append( " " );
      }

      StringTokenizer st;
      int col;
      // The available-space column is the 3rd field on AIX and the 4th elsewhere; for "/dev/sda1
      // 100 40 60 40% /" three tokens are skipped and "60" is returned as "1|60".
      if ( DeterminePlatform.getOSName().equals("AIX") ) 
      {
        col = 3;
      } 
      else 
      {
        col = 4;
      }

      retStringBuffer.append( "1|" );
      st = new StringTokenizer( outputBuffer.toString() );

      for ( int i = 1; i < col; i++ )
        st.nextToken();

      retStringBuffer.append( st.nextToken() );

    } 
    else 
    {
      retStringBuffer.append( "0|" );
    }

    // Stderr lines are appended only on failure, directly after "0|".
    if ( retVal != 0 && cmdError != null ) 
    {
      for ( int i = 0; i < cmdError.length; i++ ) 
      {
        retStringBuffer.append( cmdError[i] );
      }
    }

    return retStringBuffer.toString();
  }

  /**
   *
   * This method removes list of files from remote node
   *
   */
  public boolean removeListedFilesFromNode( String nodeName,
                                            String removeListFile ) 
                                 throws RemoteShellException,
                                        RemoveListedFilesException
  {
    String cmdOutput[] = null;
    String cmdError[] = null;

    Trace.out( "Removing files listed in '" + removeListFile +
                                "' from node: " + nodeName );

    // The list file is sorted and de-duplicated locally, then fed through the remote shell to
    // xargs, so one remote session removes every listed file; no -n is given because the remote
    // side reads the list from stdin.
    unixcmd = "/bin/sort -u " +
              removeListFile + " | " + getRemoteShellCmd(nodeName) +
              " " + nodeName + "  \"(xargs /bin/rm -f  )\" ";

    String[] cmdarray = new String[3];
    cmdarray[0] = "/bin/sh";
    cmdarray[1] = "-c";
    cmdarray[2] = unixcmd;

    RuntimeExec runtime = new RuntimeExec( cmdarray, null, null );
    int retVal = runtime.runCommand();
    cmdOutput = runtime.getOutput();
    cmdError = runtime.getError();

      // Exit 0 still fails when there is stdout, or stderr that isCmdScv does not accept.
      if ( retVal == 0 && ((cmdError != null && cmdError.length != 0 && !isCmdScv(cmdarray)) 
              || (cmdOutput != null && cmdOutput.length != 0)) )
      {
        retVal = 1;
      }

    if ( retVal == 0 )
      return true;

    Object[] msgArgs =
    {
      removeListFile, nodeName
    };
    // The exception carries the list file, node name and stderr lines.
    throw new RemoveListedFilesException( "1037", msgArgs, cmdError );
  }

  /**
   *
   * This method creates the directories on the remote node.
   *
   */
  public boolean createListedDirsOnNode( String nodeName,
                                         String createListFile )
                                 throws RemoteShellException,
                                        CreateListedDirsException
  {
    // A null mode gives a plain "mkdir -p" on the remote node.
    return createDirsOnNode(nodeName, createListFile, null);
  }


  private boolean createDirsOnNode( String nodeName,
                                    String createListFile, String mode )
                                 throws RemoteShellException,
                                        CreateListedDirsException
  {
    String cmdOutput[] = null;
    String cmdError[] = null;

    // A mode such as "755" gives "/bin/mkdir -p -m 755" for every listed directory.
    String mkdirCmd = (mode != null? "/bin/mkdir -p -m " + mode:
                       "/bin/mkdir -p");

    Trace.out( "Creating directories listed in '" + createListFile +
                           "' on node: " + nodeName + ", mode " + mode);

    // Same sort and xargs pattern as removeListedFilesFromNode, running mkdir on each listed path
    // in one remote session.
    unixcmd = "/bin/sort -u " +
              createListFile + " | " + getRemoteShellCmd(nodeName) +
              " " + nodeName + "  \"(xargs " + mkdirCmd + "  )\" ";

    String[] cmdarray = new String[3];
    cmdarray[0] = "/bin/sh";
    cmdarray[1] = "-c";
    cmdarray[2] = unixcmd;

    RuntimeExec runtime = new RuntimeExec( cmdarray, null, null );
    int retVal = runtime.runCommand();
    cmdOutput = runtime.getOutput();
    cmdError = runtime.getError();

      if ( retVal == 0 && ( (cmdError != null && cmdError.length != 0 && !isCmdScv(unixcmd))
            || (cmdOutput != null && cmdOutput.length != 0) ))
      {
        retVal = 1;
      }
    if ( retVal == 0 )
      return true;
    Object[] msgArgs =
    {
      createListFile, nodeName
    };
    throw new CreateListedDirsException( "1039", msgArgs, cmdError );
  }

  /**
   *
   * This method copies files listed in filelist to the remote node
   *
   */
  public boolean copyListedFilesToNode( String nodeName,
                                        String copyListFile )
                                 throws RemoteShellException,
                                        CopyListedFilesException
  {
    // Now, construct the tar command.
    String cmdOutput[] = null;
    String cmdError[] = null;

    Trace.out( "Copying files listed in '" + copyListFile +
                                "' to node: " + nodeName );

    // tar reads the paths from the list file on stdin and streams the archive to a remote tar for
    // extraction.
    unixcmd = " /bin/tar cfpPZ - -T -  < "
              + copyListFile + "| " + getRemoteShellCmd(nodeName) +
              " " + nodeName + " " + "/bin/tar xfBpPZ - " + " " ;

    String[] cmdarray = new String[3];
    cmdarray[0] = "/bin/sh";
    cmdarray[1] = "-c";
    cmdarray[2] = unixcmd;

    RuntimeExec runtime =
      new RuntimeExec( cmdarray, null, null );

    int retVal = runtime.runCommand();
    cmdOutput = runtime.getOutput();
    cmdError = runtime.getError();

    if ( retVal == 0 ) 
    {
      // On Linux any stdout, or stderr not accepted by isCmdScv, makes the copy a failure.
      if ( DeterminePlatform.getOSName().equals("Linux") ) 
      {
        Trace.out("Using Tar");

        if ( (cmdOutput != null && cmdOutput.length != 0)
             || ((cmdError != null && cmdError.length != 0) && ! isCmdScv(cmdarray)) ) 
        {
          retVal = 1;
        }
        else 
        {
          retVal = 0;
        }
      } 
      else if ( (cmdOutput != null && cmdOutput.length != 0) 
                || ((cmdError != null && cmdError.length != 2) && !
                isCmdScv(cmdarray)) ) 
      {
        retVal = 1;
      }
      else 
      {
        // Each of the two stderr lines must have "blocks" as its second word, such as "20 blocks";
        // any other second word fails the copy.
        for ( int i = 0; i < 2; i++ ) 
        {
          if ( cmdError != null && cmdError[i] != null ) 
          {
            StringTokenizer st = new StringTokenizer( cmdError[i] );
            if ( st.hasMoreTokens() ) 
            {
              st.nextToken();
            }

            if ( st.hasMoreTokens() && ! st.nextToken().equals( "blocks" ) ) 
            {
              retVal = 1;
              break;
            }
          }
        }
      }
    }

    if ( retVal == 0 )
      return true;

    Object[] msgArgs =
    {
      copyListFile, nodeName
    };
    // The exception carries the list file, the node and the stderr lines.
    throw new CopyListedFilesException( "1038", msgArgs, cmdError );
  }

   /**
    * NOT SUPPORTED ON UNIX
    */

   public String startService( String serviceName, String nodeName )
   {
     // Always the "0|" failure form with a fixed explanation; the other service operations below
     // answer the same way.
     return ( "0|" +
               "Starting Services has no meaning on Unix" );
   }



   /**
    * Marks the result as failed with a "1012" NativeException naming the API and the OS, setting
    * both the OS string and the exception; nothing is thrown.
    */
   private void setAPINotSupportedError(String apiName, NativeResult result)
   {
	     // set up the error based on unSupported OS
         String[] args = new String[2];
         args[0] = apiName;
         args[1] = DeterminePlatform.getOSName();
         NativeException ne = new NativeException("1012", args);
         result.setStatus(false);
         result.setOSString(ne.getMessage());
         result.setException(ne);
   }

  /**
   * check service status; not supported on Unix
   */
  public boolean checkService( String serviceName, String nodeName,
  		ServiceData data, NativeResult result)
  {
    // Fills result through setAPINotSupportedError and answers false.
    setAPINotSupportedError("checkService", result);
    return false;
  }
  
   /**
    * NOT SUPPORTED ON UNIX
    */
   public String stopService( String serviceName, String nodeName )
   {
     return ( "0|" +
           "Stopping Services has no meaning on Unix" );
   }

   /**
    * NOT SUPPORTED ON UNIX
    */
   public String deleteService( String serviceName, String nodeName )
   {
     return ( "0|" +
       "Deleting Services has no meaning on Unix" );
   }
   /**
    * NOT SUPPORTED ON UNIX
    */
   public String deleteService( boolean ignoreNotExist, String serviceName,
                               String nodeName )
   {
     return ( "0|" +
       "Deleting Services has no meaning on Unix" );
   }

   /**
    * NOT SUPPORTED ON UNIX
    */
   public String createService( String serviceName, String exeLocation,
                                int mode, String nodeName )
   {
     return ( "0|" +
       "Creating Services has no meaning on Unix" );
   }

   /**
    * NOT SUPPORTED ON UNIX
    */
   public String createService( String serviceName, String exeLocation,
                                int access, int type, int mode, int errCtrl,
                                String deps, String domainName,
                                String userName, String password,
                                String loadGrp, String nodeName )
   {
     return ( "0|" +
       "Creating Services has no meaning on Unix" );
   }

   /**
    * NOT SUPPORTED ON UNIX
    */
   public String createServiceDep( String serviceName, String[] dependency,
                                 String nodeName )
   {
     return ( "0|" +
           "Creating Service Dependency has no meaning on Unix" );
   }

   /**
    * NOT SUPPORTED ON UNIX
    */
   public String removeServiceDep( String serviceName,
                                   String[] dependency, String nodeName )
   throws NativeException
   {
    return ( "0|" +
          "Removing Service Dependency has no meaning on Unix" );
   }

   /**
    * NOT SUPPORTED ON UNIX
    */
   public String queryServiceDep( String serviceName, String nodeName ) 
   throws NativeException
   {
     return ( "0|" +
              "Querying Service Dependency has no meaning on Unix" );
   }

   /***********************************************************
    * Registry Operations NOT SUPPORTED ON UNIX    *
    ***********************************************************/

   /**
    * Create a registry Key on the remote system
    */
   public void regCreateKey( String nodeName, String key,
                             String subkey, NativeResult result )
   {
     // The registry calls report success with an explanatory line, unlike regGetSubKey and
     // getServices4ImagePath, which report a not-supported failure.
     result.setStatus(true);
     result.setResultString(new String[] { "Registry Operations has no " +
       "meaning on Unix" });
   }

   /**
    * Delete a registry Key on the remote system
    */
   public void regDeleteKey( String nodeName, String key,
                             String subkey, NativeResult result )
   {
     result.setStatus(true);
     result.setResultString(new String[] { "Registry Operations has no " +
       "meaning on Unix" });
   }

   /**
    * Set the value of a registry Key on the remote system
    */
   public void regSetValue( String nodeName, String key, String value,
                            RegistryKeyData regData, NativeResult result )
   {
     result.setStatus(true);
     result.setResultString(new String[] { "Registry Operations has no" +
       " meaning on Unix" });
   }

   /**
    * Delete a value of a registry key on the remote system
    */
   public void regDeleteValue( String nodeName, String key, String value,
                               NativeResult result )
   {
     result.setStatus(true);
     result.setResultString(new String[] { "Registry Operations has no " +
       "meaning on Unix" });
   }

   /**
    * Get data and subkeys corresponding to a key and return it.
    */
   public void regGetData( String nodeName, String key,
                           String value, RegistryKeyData regReturnData,
                           NativeResult result )
   {
     result.setStatus(true);
     result.setResultString(new String[] { "Registry Operations has no " +
       "meaning on Unix" });
   }

   /**
    * Get Subkeys corresponding to a key and return it.
    */
   public void regGetSubKey( String nodeName, String key,
                             RegistryKeyData regKeyData, NativeResult result )
   {
     setAPINotSupportedError("regGetSubKey", result);
   }

   public void getServices4ImagePath( String nodeName, String key,
                                      RegistryKeyData regKeyData,
                                      NativeResult result )
   {
     setAPINotSupportedError("getService4ImagePath", result);
   }

   /**
    * checks to see if a registry Key exists on the remote system
    */
   public boolean regKeyExists( String nodeName, String key,
                                NativeResult result )
   {
     result.setStatus(true);
     result.setResultString(new String[] { "Registry Operations has no " +
       "meaning on Unix" });
     // Reports success and answers true for any key.
     return true;
   }


   /**
    * Restarts the given listener from the specified oracleHome
    */
   public String startListener( String nodeName, String listenerName, String oracleHome, String oracleHomeName )
   {
      String exeLocation =
          oracleHome + File.separator + "bin" +
          File.separator + "lsnrctl";
        try
        {
          // No locality test is made: the commands are built behind the remote shell for every
          // node name.
          unixcmd = getRemoteShellCmd( nodeName ) + " " + nodeName + " -n ";
        }
        catch( RemoteShellException rse )
        {
          Trace.out( rse );
          return "0|" + rse.getMessage();
        }
        // lsnrctl stop runs first and start second; each is wrapped in a double-quoted sh -c with
        // ORACLE_HOME set and its output sent to /dev/null.
        String runcmd =  unixcmd  + "  /bin/sh -c " + '"'
           + "ORACLE_HOME=" + oracleHome +
          " " + exeLocation + " stop "+listenerName +  "  > /dev/null < /dev/null 2>&1" + '"' +  " & ";
        Trace.out( "EXELOCATION IS "+ exeLocation);
        Trace.out( "Inside startListener\n" );
        String result = rununixcmd(runcmd);
  
        runcmd =  unixcmd  + "  /bin/sh -c " + '"'
                   + "ORACLE_HOME=" + oracleHome +
                  " " + exeLocation + " start "+listenerName +  " > /dev/null < /dev/null 2>&1" + '"' +  " & ";
        // Only the result of the start command is kept, and it is only traced.
        result = rununixcmd(runcmd);
        Trace.out("UnixSystem.startListener: The result obtained is"+ result);
        return null;


    }

    /* New users should avoid directly calling this method and should instead
     * use checkSharedFileSystemPath with the extra argument of type NativeResult.
     */
   public NativeResult isSharedPath(String pathName, String [] nodeList,
           String localNode)
   throws SharedDeviceException, InvalidNodeListException
   {
       // Runs the shared-path check and returns its NativeResult, discarding the list of sharing
       // nodes.
       NativeResult nativeResult = new NativeResult();
       checkSharedFileSystemPath(pathName, nodeList, localNode, nativeResult);
       return nativeResult;
   }

   /**
    * Checks if a path is shared between nodes.
    */
  public List<String> checkSharedFileSystemPath( String pathName,
      String[] nodeList, String localNode, NativeResult result)
  throws SharedDeviceException, InvalidNodeListException
  {

    // With no result supplied a local one is used, so callers then only see the returned list.
    if (null == result) 
    {
      result = new NativeResult();
    }
    // A shared-path test needs at least two nodes; otherwise the exception lists the nodes, their
    // count and the required 2.
    if(nodeList.length < 2 )
    {
      StringBuffer sb = new StringBuffer();
      for(int i=0;i<nodeList.length;i++)
      {
        if(i>0)
        {
          sb.append("," + nodeList[i]);
        }
        else
        {
          sb.append(nodeList[i]);
        }
      }
      String[] args = {sb.toString(),
        String.valueOf( nodeList.length ),
        String.valueOf( 2 ) };
      Trace.out( "UnixSystem.isShared: nodeList length is less than 2" );
      throw( new InvalidNodeListException( "Prkc", "1063", args ));
    }

    // The entry matching localNode, ignoring case, becomes "localnode" so later calls treat it as
    // local and the read-back check skips it; the original names are kept for reporting.
    String[] localNodeList = new String[nodeList.length];
    for(int i=0;i<nodeList.length;i++)
    {
      if(localNode.equalsIgnoreCase(nodeList[i]))
      {
        localNodeList[i] = "localnode";
      }
      else
      {
        localNodeList[i] = nodeList[i];
      }
    }

      File dirPath = new File(pathName);
      // Climbs to the nearest existing ancestor, so "/u01/new/dir" with only "/u01" present
      // becomes "/u01".
      while (! dirPath.exists())
      {
        if (dirPath.getParentFile() != null) 
        {
          dirPath = dirPath.getParentFile();
        }
        else
        {
          break;
        }
      }
      // If that ancestor is a file, its parent directory is used.
      if (! (dirPath.isDirectory()) && (dirPath.getParentFile() != null) ) 
      {
        dirPath = dirPath.getParentFile();
      }
      Trace.out("dirPath=" + dirPath.getPath());

      // Only the file-name part of the unique path is kept and re-rooted in dirPath.
      String tempFile =
        new File( getUniqueFilePath( dirPath.getPath(), "CFSFileName" ) ).getName();

      Trace.out( "pathName=" + pathName + " tempFile=" + tempFile );

      File newTempFile = new File( dirPath, tempFile );

      String dirPathName = newTempFile.getPath();

      Trace.out( "dirPathName is " + dirPathName );

      // Any old copy of the test file is removed on every node first, so a leftover file on a
      // node's own disk cannot make that node look shared.
      for( int i = 0; i < localNodeList.length; i++ )
      {
        Trace.out( "removing file " + dirPathName + "on  " + nodeList[i] );
        removeFile( localNodeList[i], dirPathName );
      }

      Trace.out( "creating file " + dirPathName );
      FileOutputStream fos = null;
      try {
        // The test file is written from the local node with the exact text that isCFSFile compares
        // against.
        fos = new FileOutputStream( newTempFile );
        fos.write( "This is CFS test file content".getBytes() );
        fos.flush();
      }
      catch( FileNotFoundException e )
      {
        Trace.out( "Failed to create the test CFS file at " + dirPathName );
        // When the file cannot be created, any partial file is removed before the exception naming
        // the path is thrown.
        if (newTempFile.exists())
        {
          newTempFile.delete();
        }
        Object[] args = {pathName};
        throw new SharedDeviceException(
          s_msgBundle.getMessage( "1025", true, args ));
      }
      catch( IOException e )
      {
        Trace.out( "Failed to write to the test CFS file " + dirPathName );
        if (newTempFile.exists()) newTempFile.delete();
        Object[] args = {dirPathName};
        throw new SharedDeviceException(
          s_msgBundle.getMessage( "1026", true, args ));
      }
      finally
      {
        // The stream is closed in all cases and errors on close are ignored.
        try {
          if ( fos != null ) fos.close();
        }
        catch( IOException e ) {}
      }

      List<String> nonSharedNodes = new ArrayList< String >();
      try
      {
        // Each remote node must read back the same content; a node that cannot is recorded under
        // its original name.
        for( int i = 0; i < localNodeList.length; i++ )
        {
          if (localNodeList[i].compareTo("localnode") != 0 )
          {
            if ( ! testCFSFile( localNodeList[i], dirPathName ))
            {
              nonSharedNodes.add(nodeList[i]);
            }
          }
        }
      }
      finally
      {
        // The test file is deleted even if a check throws.
        newTempFile.delete();
      }

      /* if CFS storage path is not shared across all nodes, 
       * then result and exception object should be set with appropriate message*/
      if (nonSharedNodes.size() > 0) 
      {
        // The result fails with the first non-sharing node as its node name and an exception
        // listing all of them; for nodes {n1,n2,n3}, local n1 and n3 failing, the node is "n3".
        result.setStatus(false);			  
        result.setBooleanResult(false);
        result.setNodeName(nonSharedNodes.get(0));
        StringBuilder nodesThatShareNotPathWithLocalnode =
          new StringBuilder(nonSharedNodes.get(0));
        for (int i = 1; i < nonSharedNodes.size(); i++) 
        {
          nodesThatShareNotPathWithLocalnode.append(", ");
          nodesThatShareNotPathWithLocalnode.append(nonSharedNodes.get(i));
        }
        Object[] args = { pathName, localNode,
          nodesThatShareNotPathWithLocalnode};
        result.setException(new NativeException("1033", args));
      } 
      else
      {
        /* this path is shared across local node and all remote nodes */
        result.setStatus(true);
        result.setBooleanResult(true);
      }
      List<String> pathSharedNodeList = new ArrayList< String >();  
      // The returned list holds the remote nodes that passed, without duplicates, followed by the
      // local node when at least one passed; in the example above it is ["n2", "n1"], and it is
      // empty when every remote node failed.
      for (String node: nodeList) 
      {
        if(!nonSharedNodes.contains(node))
        {
          if(!pathSharedNodeList.contains(node) && !localNode.equalsIgnoreCase(node))
          {
            pathSharedNodeList.add(node);
          }
        }
      }
      
      //since atleast one is shared , add the local node
      if(pathSharedNodeList.size()>0)
      {
        pathSharedNodeList.add(localNode);
      }
      Trace.out("Path (" + pathName + ") is shared between nodes " + pathSharedNodeList);
      return pathSharedNodeList;
    }

  /*
    * Check if a shared device is accessible on this node and has the specified file.
    */
  private boolean testCFSFile( String nodeName, String path )
  throws SharedDeviceException
  {
    boolean status = false;

    try
    {
      // A RemoteDirException from the read-back means the node does not share the path; a
      // SharedDeviceException, raised when no remote shell is available, propagates.
      status = isCFSFile( nodeName, path );
    }
    catch( RemoteDirException rde )
    {
      Trace.out( "Caught RemoteDirException: " + rde.getMessage() );
      status = false;
    }
    return status;
  }


  /*
    * Check if a shared device is accessible on this node and has the specified file.
    */
  private boolean isCFSFile( String nodeName, String path )
     throws SharedDeviceException, RemoteDirException
  {
    boolean status = true;

    String[] output;
    File filePath = new File( path );
    path = escapeShellCharacters(path);
    try
    {
      unixcmd = getRemoteShellCmd(nodeName) + " " + nodeName + " -n ";
    }
    catch ( RemoteShellException rse )
    {
      Trace.out( "Got exception " + rse + "in getRemoteShellCmd" );
      throw( new SharedDeviceException( rse.getMessage() ));
    }

    // The remote command lists the parent directory and, only if that works, prints the test file
    // with cat.
    unixcmd = unixcmd + "/bin/sh -c \"/bin/ls "
         + filePath.getParentFile().getAbsolutePath() + " > /dev/null && "
         + "/bin/cat" + " " +
            filePath.getAbsolutePath() + '"';
    Trace.out( "The unix command is " + unixcmd );

    RuntimeExec rt = new RuntimeExec(getCmdArr( unixcmd ) , null, null);
  
    rt.runCommand();
    output = rt.getOutput();
    // Only the first stdout line counts and it must equal the written text exactly; no stdout at
    // all raises a RemoteDirException carrying the stderr text.
    if ( output.length > 0 )
    {
      status = "This is CFS test file content".equals(output[0]);
      return status;
    }
    String errString = Utils.getString( rt.getError(), "" );
    Trace.out("Command output is empty");
    Trace.out("ERROR: " + errString + " from node " + nodeName);
    throw new RemoteDirException( errString );
  }

  /**
   * This method does a write, list or delete operation on the node and reports the status.
   */
   public void checkCFSPath(String nodeName, String pathName,
                            String createFile, Constants.CFS_OP_TYPE opType,
                            NativeResult result)
                            throws RemoteShellException
   {
     boolean status  = true;
     Trace.out("Operation on node: " + nodeName + " : " + opType);
     String unixcmd = "";

     /* 
      * The *_LOCAL operations run on the local node without the remote shell;
      * the other operations are run through the remote shell on the node.
     */
     if (opType != Constants.CFS_OP_TYPE.FILE_WRITE_LOCAL &&
         opType != Constants.CFS_OP_TYPE.FILE_LIST_LOCAL &&
         opType != Constants.CFS_OP_TYPE.FILE_DEL_LOCAL )
     {
       try
       {
         unixcmd = getRemoteShellCmd(nodeName) + " " + nodeName + " -n ";
       }
       catch (RemoteShellException rse)
       {
         Trace.out(rse.getMessage());
         result.setStatus(false);
         result.setException(rse);
         return;
       }
     }

     switch ( opType )
     {
       case FILE_WRITE:
       case FILE_WRITE_LOCAL:
            // Each node writes its own file named after it, so pathName "/u01/v", createFile "f"
            // and node "n1" give "/u01/v/f.n1".
            File filePath = new File( pathName + "/" + createFile + "." + nodeName );
            unixcmd = unixcmd +
              "/bin/sh -c \"echo  This is CFS test file content >" + filePath.getAbsolutePath() + '"';
            break;
       case FILE_LIST_LOCAL:
            // For the local listing the outer local shell expands the unescaped '*' itself.
            filePath = new File( pathName );
            String filePattern = filePath.getAbsolutePath() + "/" + createFile + 
              WILD_CARD_CHARACTER;
           // unix command would look like this : /bin/ls -1A /u01/ocrvote/ocr_disk1*
            unixcmd = unixcmd + "/bin/ls -1A " + filePattern;
            break;
       case FILE_LIST:
            filePath = new File( pathName );
            /* The '*' is escaped so that it is expanded on the remote node, not locally.
             * All matching files are listed and the node names are taken from their suffixes.
            */
            filePattern = filePath.getAbsolutePath() + "/" + createFile + "\\" + 
                WILD_CARD_CHARACTER;
            // unix command would look like this : /bin/ls -1A /u01/ocrvote/ocr_disk1\*
            unixcmd = unixcmd + "/bin/ls -1A " + filePattern ;
            break;

       case FILE_DEL:
       case FILE_DEL_LOCAL :
            // Deletion removes only this node's own file, "/u01/v/f.n1" in the example above.
            filePath = new File( pathName + "/" + createFile + "." + nodeName );
            unixcmd = unixcmd + "/bin/rm -f " + filePath.getAbsolutePath();
            break;
        default:
             // Any other operation type fails without a message.
             result.setStatus(false);
             return;
      }
      Trace.out("File path to be checked: " + pathName);
      Trace.out("unixcmd = " + unixcmd);

      String[] cmdarray = new String[3];
      cmdarray[0] = "/bin/sh";
      cmdarray[1] = "-c";
      cmdarray[2] = unixcmd;

      RuntimeExec runtime =
        new RuntimeExec( cmdarray, null, null );
      int retval = runtime.runCommand();
      
      String[] rtErr = runtime.getError();
      result.setOSErrCode(runtime.getExitValue());
      // Stderr makes an exit of 0 a failure unless isCmdScv accepts the command array, and the
      // stderr lines are attached only on failure.
      if( rtErr.length > 0 )
      {
        //Check for secure CP error for secure copy to reduce
        //the false positive report.
        if (retval == 0 && ! isCmdScv(cmdarray))
        {
          retval = 1;
        }
        if (retval != 0)
        {
          result.setOSString(rtErr);
        }
      }

      boolean cmdSuccess = (retval == 0);
      result.setStatus( cmdSuccess );
      
      String[] cmdOutput = runtime.getOutput();
      List<String> nodeNames = new ArrayList <String> ();
      Trace.out("Result Str " +nodeName+ " "+Arrays.toString(cmdOutput));
      // For a successful listing every output line with a dot that contains createFile, ignoring
      // case, yields the text after its last dot, so "/u01/v/f.n1" gives node "n1".
      if(cmdSuccess && (opType == Constants.CFS_OP_TYPE.FILE_LIST || 
                        opType == Constants.CFS_OP_TYPE.FILE_LIST_LOCAL))
      {
        int index=0;
        for(String outLine : cmdOutput)
        {
          //mapping would look like ocr_disk1.n1
          index = outLine.lastIndexOf(".");
          if(index!=-1)
          {
            if (outLine.toLowerCase().contains(createFile.toLowerCase()))
            {
              String node = outLine.substring(index+1);
              Trace.out("Extracted nodeName :"+node );
              nodeNames.add(node);
            }
          }
        }
        result.setResultString(nodeNames.toArray(new String[nodeNames.size()]));
      }
      else
      {
        // The other operations return raw stdout as the result lines.
        result.setResultString(runtime.getOutput());
      }
   }

  /**
   *  Checks a disk. If it is a valid raw device,
   *  it returns success otherwise returns failure.
   */
  public NativeResult validateRawDevice( String devName) 
                                throws NativeException
  {
  if(!isLibraryLoaded())
  {
  loadSRVMNativeLibrary();
  }
  NativeResult nativeResult = new NativeResult();
  // The native result is returned as filled, without checking its status.
  UnixNative.validateRawDevice( devName, nativeResult );
  return nativeResult;
  }

  /**
   *  Checks whether a disk exists or not.
   */
  public NativeResult validateDevice( String devName)
  throws NativeException
  {
    if(!isLibraryLoaded())
    {
      loadSRVMNativeLibrary();
    }
    NativeResult nativeResult = new NativeResult();
    // Same as validateRawDevice: the caller reads the status from the returned result.
    UnixNative.validateDevice( devName, nativeResult );
    return nativeResult;
  }

  /**
   * Builds the parameter file path, for example "/oh/dbs/initdb1.ora" for home "/oh" and instance
   * "db1".
   */
  public String getPfileName(String oh, String instName)
  {
    return oh+FILE_SEPARATOR+"dbs"+FILE_SEPARATOR+"init"+instName +".ora";
  }

  private boolean checkSingleQuotes(String arg)
  {
    // True when the string contains a single quote; null gives false.
    if(arg!=null && arg.indexOf("'")!=-1)
      return true;

    return false;
  }

  /**
   * Start a Remote process on a specified Unix node
   */
  public String runCmd( String cmd, String[] args, String[] env, String node )
  {
    // Delegates with no stdin.
    return runCmd(cmd, args, env, null, node);
  }
/**
   * Start a Remote process on a specified Unix node
   */
  public String runCmd( String cmd, String[] args, String[] env, String[] stdin, 
                        String node, String srcLoc, String destLoc )
  {
    // the cmd builder locations are not used in this method.
    return runCmd(cmd, args, env, stdin, node);
  }

  /**
   * Start a Remote process on a specified Unix node
   */
  public String runCmd( String cmd, String[] args, String[] env,
                        String[] stdin, String node )
  {

    // A remote command is wrapped as "/bin/sh -c" quoted with single quotes, or with double quotes
    // when cmd, env or args contain a single quote that would end a single-quoted string.
    if( !(node.equals("localnode") || isLocalNode( node )) )
    {
      try 
      {
        unixcmd = getRemoteShellCmd( node ) + " " + node + " ";
        // -n is added only without stdin, so lines given in stdin can still reach the remote
        // command.
        if (stdin == null)
        {
          unixcmd = unixcmd + "-n ";
        }
      }
      catch( RemoteShellException rse )
      {
        Trace.out( rse );
        return "0|" + rse.getMessage();
      }

      boolean singleQuoteExists = checkSingleQuotes(cmd) ||
                                  checkSingleQuotes(Utils.getString(env," ")) ||
                                  checkSingleQuotes(Utils.getString(args," "));

      if(singleQuoteExists)
      {
        unixcmd = unixcmd + "/bin/sh -c "+'"';
      }
      else
      {
        unixcmd = unixcmd + "/bin/sh -c "+'\'';
      }

      // Environment entries become inline assignments ahead of the command, so env {"X=1"}, cmd
      // "/bin/echo" and args {"a"} give "<shell> n1 -n /bin/sh -c 'X=1 /bin/echo a '".
      if ( env != null )
      {
        for (int i = 0; i < env.length; i++)
        {
          unixcmd = unixcmd + env[i] + " ";
        }
      }

      unixcmd = unixcmd + cmd;

      if( args != null )
      {
        for( int i = 0;i < args.length;i++ )
          unixcmd +=  " " + args[i] + " ";
      }

      if(singleQuoteExists)
      {
        unixcmd = unixcmd +'"';
      }
      else
      {
        unixcmd = unixcmd +'\'';
      }

      if (stdin == null)
      {
        Trace.out( "unixcmd=" + unixcmd );
        return rununixcmd( unixcmd );
      }
      else
      {
        Trace.out( "unixcmd=" + unixcmd + " stdin: " + stdin );
        return rununixcmd( unixcmd, null, stdin );
      }
    }

    // Locally the command string becomes the argv array and each arg is appended as its own
    // element; env is passed as the process environment instead of inline.
    String[] cmdArr = getCmdArr(cmd);
    if ( args != null && args.length>0)
    {
      Vector cmdVec = new Vector(cmdArr.length + args.length);
      for (int i =0 ; i < cmdArr.length; i++)
      {
        cmdVec.addElement(cmdArr[i]);
      }
      for (int i = 0; i < args.length; i++)
      {
          cmdVec.addElement(args[i]);
      }
      Trace.out("cmdVec = " + cmdVec.toString());
      cmdArr = new String[cmdVec.size()];
      cmdVec.copyInto(cmdArr);
    }
    return rununixcmd( cmdArr, env, stdin );
  }

  /**
   * Get the remote shell command
   */
  public String getRemoteShellCmd( ) throws RemoteShellException
  {
    // This form never runs the setup; it throws the "1040" error until a node-specific call has
    // chosen a command.
    if ( m_remoteShellCmd == null )
    {
      throw new RemoteShellException(s_msgBundle.getMessage( "1040", true ));
    }
    return m_remoteShellCmd;
  }

  /**
   * Get the remote copy command
   */
  public String getRemoteCopyCmd( ) throws RemoteCopyException
  {
    // Like getRemoteShellCmd(): no setup, only the cached value or the "1041" error.
    if ( m_remoteCopyCmd == null )
    {
      throw new RemoteCopyException(s_msgBundle.getMessage( "1041", true ));
    }
    return m_remoteCopyCmd;
  }

  public void resetRemoteShellCmd()
  {
    // Clearing the field under the class lock makes the next remote operation choose the shell
    // command again, picking up changed properties.
    synchronized (UnixSystem.class)
    {
      m_remoteShellCmd = null;
    }
  }

  public void resetRemoteCopyCmd()
  {
    synchronized (UnixSystem.class)
    {
      m_remoteCopyCmd = null;
    }
  }

  /*
    * Get the name of the remote shell to be used for this platform
    * (rsh, ssh, ...)
    */
  private String getRemoteShellCmd( String node )
                                    throws RemoteShellException
  {
    // The setup runs under the class lock, so concurrent first callers run the probe once; the
    // node is the host used for any probe.
    synchronized (UnixSystem.class)
    {
      if ( m_remoteShellCmd == null )
      {
        checkRemoteExecutionSetup( node );
      }
    }

    return m_remoteShellCmd;
  }

  private String getRemoteCopyCmd( String node )
                                   throws RemoteCopyException
  {
    // The shared setup chooses both commands; its RemoteShellException is converted to a
    // RemoteCopyException with the same message.
    try
    {
      synchronized (UnixSystem.class)
      {
        if ( m_remoteCopyCmd == null )
        {
          checkRemoteExecutionSetup( node );
        }
      }
    }
    catch (RemoteShellException rse)
    {
      throw new RemoteCopyException(rse.getMessage());
    }


    return m_remoteCopyCmd;
  }

  /*
    * Compare two string for same names by ignoring the directories
    */
  private boolean isSameCommandName(String str1, String str2)
  {
    // Compares the base names of two commands ignoring directories, so "/opt/bin/ssh" and
    // "/usr/bin/ssh" match; null, empty or multi-word values such as "ssh -x" never match.
    String[] names = {str1, str2};
    String[] baseNames = new String[2];
    for (int i = 0; i < names.length; i++)
    {
      if (names[i] == null || names[i].equals(""))
      {
        return false;
      }
      String cmdLine = names[i].trim();
      /* the remote command cannot have space or the tab in it. */
      StringTokenizer st = new StringTokenizer(cmdLine);
      if (st.countTokens() > 1)
      {
        return false;
      }
      int inx = cmdLine.lastIndexOf('/');
      if (inx == -1)
      {
        baseNames[i] = cmdLine;
      }
      else
      {
        baseNames[i] = cmdLine.substring(inx + 1);
      }
    }
    return baseNames[0].equals(baseNames[1]);
  }

  /**
  *  Check the remote access.  Check the ssh first, if failed go
  *  with rsh.  If both failed, report the error message.
  */
  private void checkRemoteExecutionSetup( String node )
                                         throws RemoteShellException
  {
    boolean toCheckCopyCmd = true;
    // Two system properties let the caller pick the remote shell and copy commands; each must name
    // an existing file.
    String userRequestedShellCmd = System.getProperty( "oracle.srvm.remoteshell" );
    String userRequestedCopyCmd = System.getProperty( "oracle.srvm.remotecp" );
    // rsh and rcp are allowed only when the SRVM_ALLOW_RSH system property is "true" or the
    // environment variable of that name is "TRUE", ignoring case in both.
    boolean isRSHAllowed = Boolean.getBoolean("SRVM_ALLOW_RSH")
                           || "TRUE".equalsIgnoreCase(System.getenv("SRVM_ALLOW_RSH"));
    if ( userRequestedShellCmd != null )
    {
      // A requested shell whose base name is rsh is refused unless rsh is allowed.
      if ( !isRSHAllowed && isSameCommandName(userRequestedShellCmd, "/usr/bin/rsh") )
      {
        Object[] args =
        {
          userRequestedShellCmd
        };
        throw new RemoteShellException(
          s_msgBundle.getMessage( "1042", true, args ));
      }
      if ( ! new File(userRequestedShellCmd).exists() )
      {
        throw new RemoteShellException(
          s_msgBundle.getMessage( "1025", false,
            new String[] {userRequestedShellCmd, node}));
      }
      m_remoteShellCmd = userRequestedShellCmd;
      Trace.out( "Client requested for a valid remote shell: " +
                 m_remoteShellCmd );
    }

    if( userRequestedCopyCmd != null )
    {
      // The same refusal applies to a requested copy command named rcp.
      if ( !isRSHAllowed && isSameCommandName(userRequestedCopyCmd, "/usr/bin/rcp") )
      {
        Object[] args =
        {
          userRequestedCopyCmd
        };
        throw new RemoteShellException(
          s_msgBundle.getMessage( "1043", true, args ));
      }
      if ( ! new File(userRequestedCopyCmd).exists() )
      {
        throw new RemoteShellException(
          s_msgBundle.getMessage( "1025", false,
            new String[] {userRequestedCopyCmd, node}));
      }
      m_remoteCopyCmd = userRequestedCopyCmd;
      // A requested copy command has already been checked for existence, so the final check is
      // skipped.
      toCheckCopyCmd = false;
      Trace.out( "Client requested for a valid remote copy command: " +
                 m_remoteCopyCmd );
    }

    if ( m_remoteShellCmd != null )
    {
      // With both commands requested, only ssh gets the option constants appended; the method then
      // returns without the final check.
      if ( m_remoteCopyCmd != null )
      {
        if ( isSameCommandName(m_remoteShellCmd, "/usr/bin/ssh") )
        {
          m_remoteShellCmd += NO_FALLBACK_TO_RSH + NO_PW_AUTHENTICATION + STRICT_HOST_KEY_CHECKING + NUM_PW_PROMPTS;
        }
        Trace.out( "Using Remote Shell Command: '" + m_remoteShellCmd + "'" );
        Trace.out( "Using Remote Copy Command: '" + m_remoteCopyCmd + "'" );
        return;
      }
      // With only a shell requested the copy command follows it: scp for ssh, rcp for anything
      // else.
      if ( isSameCommandName(m_remoteShellCmd, "/usr/bin/ssh") )
      {
        m_remoteShellCmd += NO_FALLBACK_TO_RSH + NO_PW_AUTHENTICATION + STRICT_HOST_KEY_CHECKING + NUM_PW_PROMPTS;
        m_remoteCopyCmd = "/usr/bin/scp";
      }
      else 
      {
        m_remoteCopyCmd = "/usr/bin/rcp";
      }
    }
    else if ( m_remoteCopyCmd != null )
    {
      // With only a copy command requested the shell follows it: ssh with options for scp,
      // otherwise rsh, which must exist.
      if ( isSameCommandName(m_remoteCopyCmd, "/usr/bin/scp") )
      {
        m_remoteShellCmd = "/usr/bin/ssh" + NO_FALLBACK_TO_RSH + NO_PW_AUTHENTICATION + STRICT_HOST_KEY_CHECKING + NUM_PW_PROMPTS;
      }
      else
      {
        m_remoteShellCmd = "/usr/bin/rsh";
        if ( ! new File("/usr/bin/rsh").exists() )
        {
          throw new RemoteShellException(
            s_msgBundle.getMessage( "1025", false,
              new String[] {"/usr/bin/rsh", node}));
        }
      }
    }
    else
    {
      Trace.out( " Client didn't specify for remote shell or remote copy " );
      String[] cmdError = null;
      int retVal = 0;
      // Check first with secured shell
      boolean sshExists = new File("/usr/bin/ssh").exists();
      if (sshExists)
      {
        // With nothing requested, ssh is probed by running /bin/true on the node with the option
        // constants in place.
        unixcmd = "/usr/bin/ssh" + NO_FALLBACK_TO_RSH + NO_PW_AUTHENTICATION +
                  STRICT_HOST_KEY_CHECKING + NUM_PW_PROMPTS + node +
                  " " + "/bin/true";
        Trace.out( "checkRemoteExecutionSetup:: Checking user equivalence using Secured Shell '/usr/bin/ssh'" );
        Trace.out( "checkRemoteExecutionSetup:: Running Unix command: " + unixcmd );
        RuntimeExec runtime = new RuntimeExec( getCmdArr(unixcmd), null, null );

        retVal = runtime.runCommand();
        // Stderr is only collected on failure, so an ssh probe that exits 0 is accepted even if it
        // printed warnings.
        if (retVal != 0) cmdError = runtime.getError();
      }

      if (sshExists && retVal == 0 && (cmdError == null || cmdError.length == 0))
      {
        m_remoteShellCmd = "/usr/bin/ssh" + NO_FALLBACK_TO_RSH + NO_PW_AUTHENTICATION +
                           STRICT_HOST_KEY_CHECKING + NUM_PW_PROMPTS;
        m_remoteCopyCmd = "/usr/bin/scp";
        if ( ! new File("/usr/bin/scp").exists() )
        {
          throw new RemoteShellException(
            s_msgBundle.getMessage( "1025", false,
              new String[] {"/usr/bin/scp", node}));
        }
      }
      else
        // If ssh failed and RSH is allowed then try RSH
      {
        Trace.out( "checkRemoteExecutionSetup:: Error checking user equivalence using Secured Shell '/usr/bin/ssh'" );
        // When rsh is not allowed the failed probe ends here with an error that includes the
        // missing-ssh note and the probe's stderr.
        if ( !isRSHAllowed )
        {
            /* set error message and throw */   
            Object[] args =
            {
              node, "/usr/bin/ssh"
            };
            StringBuffer errMsgBuffer = new StringBuffer();
            errMsgBuffer.append( s_msgBundle.getMessage( "1191", true, args ));
            if (!sshExists)
            {  
              errMsgBuffer.append("\n" +
                                   MessageBundle.getMessageBundle( "Prkn" ).getMessage(
                "1025", false,
                  new String[] {"/usr/bin/ssh", node}));
            }
            if (cmdError != null)
              {
                errMsgBuffer.append( "\n");
                for (int i = 0; i < cmdError.length; i++ )
                {
                  errMsgBuffer.append(cmdError[i]);
                }
              }
              throw new RemoteShellException(errMsgBuffer.toString());
        }

        // The rsh probe runs only when /usr/bin/rsh exists; its stderr is always collected and any
        // line fails it.
        boolean rshExists = new File("/usr/bin/rsh").exists();
        if (rshExists) 
        {
          unixcmd = "/usr/bin/rsh " + node + " " + "/bin/true";
          Trace.out( "checkRemoteExecutionSetup:: Checking user equivalence using Remote Shell '/usr/bin/rsh'" );
          Trace.out( "checkRemoteExecutionSetup:: Running Unix command: " + unixcmd );
          RuntimeExec runtime = new RuntimeExec( getCmdArr(unixcmd), null, null );

          retVal = runtime.runCommand();
          cmdError = runtime.getError();
        }
        // The fallback fails when neither binary exists, the probe exits nonzero, or it wrote
        // stderr; the message lists each missing binary and the probe's stderr.
        if ((!sshExists && !rshExists) || retVal != 0 || 
            (cmdError != null && cmdError.length != 0))
        {

          /* set error message and throw */   
          Object[] args =
          {
            node, "/usr/bin/ssh", "/usr/bin/rsh"
          };
          StringBuffer errMsgBuffer = new StringBuffer();
          errMsgBuffer.append( s_msgBundle.getMessage( "1044", true, args ));
          if (!sshExists)
          {  
            errMsgBuffer.append("\n" +
                                 MessageBundle.getMessageBundle( "Prkn" ).getMessage(
              "1025", false,
                new String[] {"/usr/bin/ssh", node}));
          }
          if (!rshExists)
          {  
            errMsgBuffer.append("\n" +
                                 MessageBundle.getMessageBundle( "Prkn" ).getMessage(
              "1025", false,
                new String[] {"/usr/bin/rsh", node}));
          }
          if (cmdError != null)
          {
            errMsgBuffer.append( "\n" );
            for (int i = 0; i < cmdError.length; i++ )
            {
              errMsgBuffer.append(cmdError[i]);
            }
          }
          throw new RemoteShellException(errMsgBuffer.toString());
        }
        else // RSH worked
        {
          m_remoteShellCmd = "/usr/bin/rsh";
          m_remoteCopyCmd = "/usr/bin/rcp";
          if ( ! new File("/usr/bin/rcp").exists() )
          {
            throw new RemoteShellException(
              s_msgBundle.getMessage( "1025", false,
                new String[] {"/usr/bin/rcp", node}));
          }
        } 
      }
    }

    // The chosen copy command must exist, unless it came from the system property and was checked
    // there.
    if ( toCheckCopyCmd && ! new File(m_remoteCopyCmd).exists() )
    {
      throw new RemoteShellException(
        s_msgBundle.getMessage( "1025", false,
          new String[] {m_remoteCopyCmd, node}));
    }

    Trace.out( "Using Remote Shell Command: '" + m_remoteShellCmd + "'" );
    Trace.out( "Using Remote Copy Command: '" + m_remoteCopyCmd + "'" );
  }

  /**
   * Executable names are used unchanged on Unix.
   */
  public String getExeName(String exe)
  {
    return exe;
  }


  /**
   * Script file names are used unchanged on Unix.
   */
  public String getScriptFileName(String scriptFile)
  {
    return scriptFile;
  }
  
  public String getConfigLocation(Version version)
  {
    // Versions from 10i on use the ocr.loc location, earlier ones srvConfig.loc; in both cases a
    // system property overrides the default path.
    if (!Version.isPre10i( version))
    {
      return System.getProperty( "srvm.ocr.loc", "/etc/oracle" + FILE_SEPARATOR + "ocr.loc"); 
    }
    else
    {
      return System.getProperty( "srvm.srvconfig.loc", "/var/opt/oracle" + FILE_SEPARATOR + "srvConfig.loc");
    }
  }

  public String getOLRConfigLocation(String node, Version version)
  {
    String olrLoc = null;
    String olrDevLoc = System.getProperty( "srvm.olr.loc");
    // An srvm.olr.loc property is used with the node's normalised host name appended, so
    // "/tmp/olr.loc" for n1 becomes "/tmp/olr.loc.n1"; if the host name cannot be found the
    // property value is used as is.
    if (olrDevLoc != null)
    {
      olrLoc = olrDevLoc;
      String hostName = null;
      try
      {
        hostName = getHostName(node);
      }
      catch(HostnameException hne)
      {
        Trace.out(hne.getMessage());
        hostName = null;
      }
      if (hostName != null)
      {
        olrLoc = olrLoc + "." + getNormHostName(hostName);
      }
    }
    else
    {
      olrLoc = "/etc/oracle" + FILE_SEPARATOR + "olr.loc";
    }
   return olrLoc;
  }

  public Boolean getCSSConfigType(String node, Version version)
    throws NativeException
  {
    String fileName = getConfigLocation(version);
    File configFile = new File(fileName);
    // For a remote node the config file is copied into a unique temporary file when it exists
    // there as a regular file; the copy result is only traced, and a failed copy shows up as a
    // missing file.
    if ( !( node.equals("localnode")||isLocalNode( node )) )
    {
      String tmpFile = getUniqueFilePath( System.getProperty( "java.io.tmpdir" ), configFile.getName());
      try
      {
        if (pathExists( node, fileName, 2 ))
        {
          String result = remoteCopyFile( node, fileName, "localnode", tmpFile, false);
          Trace.out("remote copy file result=" + result);
        }
      }
      catch(RemoteDirException e)
      {
        throw new NativeException(e.getMessage(), e);
      }
      configFile = new File(tmpFile);
    }
    Trace.out("configFile=" + configFile.getAbsolutePath());
    Boolean configType;
    // The answer has three states: null when no config file exists, otherwise the local_only
    // property.
    if (!configFile.exists())
    {
      configType = null;
    }
    else
    {
      try
      {
        String propertyValue = Utils.getPropertyValue(configFile.getAbsolutePath(), "local_only", true);
        if (propertyValue != null)
        {
          // Boolean.valueOf gives true only for "true" ignoring case, so "TRUE" is true and any
          // other text is false; a missing property is false.
          configType = Boolean.valueOf(propertyValue.trim());
        }
        else
        {
          configType = Boolean.valueOf(false);
        }
      }
      catch(FileNotFoundException fnfe)
      {
        throw new NativeException(fnfe.getMessage(), fnfe);
      }
      catch(IOException ie)
      {
        Object[] args = { configFile.getAbsolutePath() };
        throw new NativeException
          (s_msgBundle.getMessage("1026", true, args), ie);
      }
      finally
      {
        // The temporary copy of a remote file is deleted whatever the outcome.
        if ( !(node.equals("localnode") || isLocalNode( node )) )
        {
          configFile.delete();
        }
      }
    }
    Trace.out("configType=" + configType);
    return configType;
  }

  public HashMap getOCRLocations(Version version) throws NativeException
  {
    HashMap<String, String> diskMap = new HashMap<String, String>(2);
    String ocrLoc = null;
    String fileName = null;
    try
    {
      // From 11.2 on the locations come from OCR: the first is primary, the second mirror and any
      // further ones secondary, so three locations map to PRIMARY, MIRROR and SECONDARY.
      if (!Version.isPre112(version) )
      {
        String[] ocrLocs = OCR.getOCRLocations();

        for(int i=0;i<ocrLocs.length;i++)
        {
          if (i == 0)
          {
            // The map is keyed by location, so a repeated location keeps only its last role.
            diskMap.put(ocrLocs[0], "OCR_PRIMARY");
          }
          else if (i == 1)
          {
            diskMap.put(ocrLocs[1], "OCR_MIRROR");
          }
          else
          {
            diskMap.put(ocrLocs[i], "OCR_SECONDARY");
          }
        }
      }
      else
      {
        fileName = getConfigLocation(version);
        // Older versions read the location from the config file, under srvconfig_loc before 10i
        // and ocrconfig_loc after.
        String ocrConfigPropName = (Version.isPre10i(version)) ? "srvconfig_loc" : "ocrconfig_loc";
        String ocrMirrorPropName = "ocrmirrorconfig_loc";
        ocrLoc = Utils.getPropertyValue(fileName, ocrConfigPropName, true);
        diskMap.put(ocrLoc, new String("OCR_PRIMARY"));
        if (!Version.isPre10i(version))
        {
          // The mirror property exists only from 10i on and is added only when present.
          ocrLoc = Utils.getPropertyValue(fileName, ocrMirrorPropName, true);
          if (ocrLoc != null)
          {
            diskMap.put(ocrLoc, new String("OCR_MIRROR"));
          }
        }
      }
      return diskMap;
    }
    catch(FileNotFoundException fnfe)
    {
      throw new NativeException(fnfe.getMessage(), fnfe);
    }
    catch(IOException ie)
    {
      Object[] args = { fileName };
      throw new NativeException
        (s_msgBundle.getMessage("1026", true, args), ie);
    }
    catch(OCRException ocre)
    {
      throw new NativeException
        (s_msgBundle.getMessage( "1149", true), ocre);
    }
  }

   /* Checks the storage type of the OCR location */   
  public int checkOCRStorageType(String path) throws NativeException
  {
    try
    {
      // The OCR result is passed through; only its exception is converted to NativeException.
      int retVal = OCR.checkOCRStorageType(path);
      return retVal;
    }
    catch (OCRException ocre)
    {
      throw (new NativeException(ocre.getMessage(), ocre));
    }
  }

  public boolean isCRSConfigured(Version version) throws NativeException
  {
    // Checks the local node.
    return isCRSConfigured("localnode", version);
  }

  public boolean isCRSConfigured(String node, Version version) throws NativeException
  {
    String ocrFile = getConfigLocation(version);
    String ocrConfigPropName = (Version.isPre10i(version)) ? "srvconfig_loc" : "ocrconfig_loc"; 
    // For a remote node a missing config file means not configured; otherwise the file is copied
    // into a temporary file and read locally.
    if ( !(node.equals("localnode")||isLocalNode( node )) )
    {
      String tmpFile = getUniqueFilePath( System.getProperty( "java.io.tmpdir" ), 
        ( new File( ocrFile ) ).getName());
      try
      {
        /* if ocr.loc file is not available, maybe CRS is not installed */
        if (! pathExists( node, ocrFile, 2 ))
        {
          return false;
        }
        String result = remoteCopyFile( node, ocrFile, "localnode",
                               tmpFile, false);
        Trace.out("remote copy file result=" + result);
        ocrFile = tmpFile;
      }
      catch(RemoteDirException e)
      {
        Object[] args = { node };
        throw new NativeException
          (s_msgBundle.getMessage("1139", true, args), e);
      }
    }
    File cnfgFile = new File(ocrFile);
    if (!cnfgFile.exists())
    {
      return false;
    }
    Trace.out("configFile=" + cnfgFile.getAbsolutePath());
    try
    {
      String ocrCnfgLocPropertyValue = 
        Utils.getPropertyValue(cnfgFile.getAbsolutePath(), ocrConfigPropName, true);
      Trace.out(ocrConfigPropName + "=" + ocrCnfgLocPropertyValue);
      String localOnlyPropVal = Utils.getPropertyValue(
                                  cnfgFile.getAbsolutePath(), "local_only", true);
      boolean localOnly = false;
      if (localOnlyPropVal != null)
      {
        localOnly = Boolean.parseBoolean(localOnlyPropVal.trim());
      }
      else
      {
        localOnly = false;
      }
      // Configured means the location property is present and local_only is not true;
      // "local_only=FALSE" with a location set gives true.
      return (!localOnly && ocrCnfgLocPropertyValue != null);
    }
    catch(FileNotFoundException fnfe)
    {
      Object[] args = { node };
      throw new NativeException
        (s_msgBundle.getMessage("1139", true, args), fnfe);
    }
    catch(IOException ie)
    {
      Object[] args = { cnfgFile.getAbsolutePath() };
      throw new NativeException
        (s_msgBundle.getMessage("1026", true, args), ie);
    }
    finally
    {
      if ( !(node.equals("localnode") || isLocalNode( node )) )
      {
        // The temporary copy is removed for a remote node.
        cnfgFile.delete();
      }
    }
  }

  public boolean isHAConfigured(Version version) throws NativeException
  {
    // Checks the local node.
    return isHAConfigured("localnode", version);
  }
  public boolean isHAConfigured(String node, Version version) throws NativeException
  {
    // HA configuration is only defined from 11.2.0.1.0 on; older versions raise the "1141" error.
    if (Version.isPre112(version))
    {
      String[] args = { version.toString(), "11.2.0.1.0" };
      throw (new NativeException (s_msgBundle.getMessage("1141", true, args)));
    }
    
    String olrFileName = getOLRConfigLocation(node, version);
    Trace.out("olrFileName = " + olrFileName);
    if ( !(node.equals("localnode")||isLocalNode( node )) )
    {
      String tmpFile = getUniqueFilePath( System.getProperty( "java.io.tmpdir" ), 
        ( new File( olrFileName ) ).getName());
      try
      {
        /* if olr.loc file is not available, maybe HA is not installed */
        if (! pathExists( node, olrFileName, 2 ))
        {
          return false;
        }
        String result = remoteCopyFile( node, olrFileName, "localnode",
                         tmpFile, false);
        Trace.out("remote copy file result=" + result);
        olrFileName = tmpFile;
      }
      catch(RemoteDirException e)
      {
        Object[] args = { node };
        throw new NativeException
          (s_msgBundle.getMessage("1140", true, args), e);
      }
    }
    File cnfgFile = new File(olrFileName);
    if (!cnfgFile.exists())
    {
      return false;
    }
    Trace.out("configFile=" + cnfgFile.getAbsolutePath());
    try
    {
      String olrCnfgLocPropertyValue = 
        Utils.getPropertyValue(cnfgFile.getAbsolutePath(), "olrconfig_loc", true);
      Trace.out("olrconfig_loc" + "=" + olrCnfgLocPropertyValue);
      // Configured means the olr.loc file has an olrconfig_loc property.
      return (olrCnfgLocPropertyValue != null);
    }
    catch(FileNotFoundException fnfe)
    {
      Object[] args = { node };
      throw new NativeException
        (s_msgBundle.getMessage("1140", true, args), fnfe);
    }
    catch(IOException ie)
    {
      Object[] args = { cnfgFile.getAbsolutePath() };
      throw new NativeException
        (s_msgBundle.getMessage("1026", true, args), ie);
    }
    finally
    {
      if ( !(node.equals("localnode") || isLocalNode( node )) )
      {
        cnfgFile.delete();
      }
    }
  }

  public String getCRSHome( String node, Version version) throws NativeException
  {
    // Same remote-copy pattern as isHAConfigured, but a missing olr.loc is an error here rather
    // than a false answer.
    boolean isRemoteNode = !(node.equals("localnode")||isLocalNode( node ));
    String olrFileName = getOLRConfigLocation(node, version);
    Trace.out("olrFileName = " + olrFileName);
    if (isRemoteNode)
    {
      String tmpFile = getUniqueFilePath( System.getProperty( "java.io.tmpdir" ), 
        ( new File( olrFileName ) ).getName());
      try
      {
        /* if olr.loc file is not available, maybe HA is not installed */
        if (! pathExists( node, olrFileName, 2 ))
        {
          String[] args = { olrFileName };
          throw( new NativeException( new String[] { s_msgBundle.getMessage("1144", true, args) }));
        }

        String result = remoteCopyFile( node, olrFileName, "localnode",
                         tmpFile, false);
        Trace.out("remote copy file result=" + result);
        olrFileName = tmpFile;
      }
      catch(RemoteDirException e)
      {
        Object[] args = { node };
        throw new NativeException
          (s_msgBundle.getMessage("1140", true, args), e);
      }
    }
    File cnfgFile = new File(olrFileName).getAbsoluteFile();
    if (!cnfgFile.exists())
    {
      String[] args = { olrFileName };
      throw( new NativeException( new String[] { s_msgBundle.getMessage("1144", true, args) }));
    }

    Trace.out("configFile=" + cnfgFile.getPath());
    try
    {
      String crsHomePropertyValue = 
        Utils.getPropertyValue(cnfgFile.getPath(), "crs_home", true);
      Trace.out("crs_home" + "=" + crsHomePropertyValue);
      // A missing crs_home property raises the "1104" error naming the property and the file.
      if (crsHomePropertyValue == null)
      {
        Object[] args = { "crs_home", cnfgFile.getPath() };
        throw( new NativeException( new String[] { s_msgBundle.getMessage("1104", true, args) }));
      }
      return crsHomePropertyValue;
    }
    catch(FileNotFoundException fnfe)
    {
      Object[] args = { node };
      throw new NativeException
        (s_msgBundle.getMessage("1140", true, args), fnfe);
    }
    catch(IOException ie)
    {
      Object[] args = { cnfgFile.getPath() };
      throw new NativeException
        (s_msgBundle.getMessage("1026", true, args), ie);
    }
    finally
    {
      if (isRemoteNode)
      {
        // The temporary copy is removed for a remote node.
        cnfgFile.delete();
      }
    }
  }

 /**
   * Get Path Attributes- UID, GID & Permissions for the given path.
   * @param path the path to examine
   * @return the attributes of the path
   * @throws NativeException 
   */
  @Override
  public synchronized PathAttributesData getPathAttributes (String path) throws NativeException
  {
    NativeResult nativeResult = new NativeResult();
    if(!isLibraryLoaded())
    {
      loadSRVMNativeLibrary();
    }

    String error = null;
    Object[] args = { path, "localnode" };
    // The failure message is prepared first, so every path that does not return throws the same
    // base message, extended by the native OS text when the native call failed.
    error = s_msgBundle.getMessage("1210", true, args);

    UnixNative.getPathAttributes (path, nativeResult);
    if (nativeResult.getStatus())
    {
      String pathAttributes = nativeResult.getStringResult();
      // The native string is expected as comma-separated KEY=VALUE pairs, for example
      // "UID=100,GID=200,PERMS=755", which gives attributes "100", "200" and "755"; it must
      // contain a comma.
      if (pathAttributes != null && pathAttributes.trim().length() > 0 && pathAttributes.contains(","))
      {
        String uid = null;
        String gid =null;
        String permissions = null;

        String[] splitted = pathAttributes.split(",");
        for (String token : splitted )
        {
          if (token.contains("="))
          {
            String[] keyVal = token.split("=");
            if(keyVal.length>1)
            {
              switch(keyVal[0])
              {
                case "UID":
                uid = keyVal[1];
                break;
                case "GID":
                gid = keyVal[1];
                break;
                case "PERMS":
                permissions = keyVal[1];
                break;
                default:
                break;
              }
            }
          }          
        }

        // All three values must be present and non-blank; otherwise the prepared exception is
        // thrown.
        if(uid !=null && uid.trim().length()>0 && gid!=null 
          && gid.trim().length()>0 && permissions!=null && permissions.trim().length()>0 )
        {
          return new PathAttributesDataImpl(path, uid.trim(),gid.trim(),permissions.trim());
        }        
      }      
    }
    else
    {
      Trace.out("Failed to get path attributes for path " + path + " : " + nativeResult.getOSString());
      if (nativeResult.getOSString() != null && nativeResult.getOSString().length()>0)
      {
       error = error + Constants.LINE_SEPARATOR + nativeResult.getOSString();
      }
    }
    throw (new NativeException(error));
  }

  /**
   * Get the oracle group name
   */
   public String getGroup( String oracleHome, int which ) throws NativeException
   {
     if ( !isLibraryLoaded() )
     {
       loadSRVMNativeLibrary();
     }

     // When the loaded native library comes from this home or its lib directory the native calls
     // answer directly; otherwise the osdbagrp binary of that home is asked.
     String libraryPath = m_library.getLibraryPath( "srvm19" );
     Trace.out( 5, "libraryPath=" + libraryPath );

     if( libraryPath.equals( oracleHome )
       || libraryPath.equals( oracleHome + FILE_SEPARATOR + "lib" ) )
     {
       NativeResult nativeResult = new NativeResult();
       switch( which ) {
       case ORACLE_GROUP:
           UnixNative.getOracleGroup( nativeResult );
           break;
       case ASMADMIN_GROUP:
           UnixNative.getASMAdminGroup( nativeResult );
           break;
       default:
           // An unknown selector makes the native branch fail with the result's OS text.
           nativeResult.setStatus(false);
           break;
       }

       if ( nativeResult.getStatus() )
       {
         return nativeResult.getStringResult();
       }
       else
       {
         throw( new NativeException( nativeResult.getOSString() ));
       }

     }
     else
     {
       String binPath = oracleHome + FILE_SEPARATOR +
         "bin" + FILE_SEPARATOR +
         getExeName("osdbagrp");
       File osdbagrp = new File( binPath );
       // The binary must exist in oracleHome/bin; otherwise the "1033" error names it.
       if ( ! osdbagrp.exists() )
       {
         throw( new NativeException(
           new String[]{s_msgBundle.getMessage( "1033", false,
             new String[] {osdbagrp.getName()} )}));
       }

       String cmd[] = null;
       switch ( which ) 
       {
       case ORACLE_GROUP:
         cmd = new String[] {binPath};
         break;
       case ASMADMIN_GROUP:
         cmd = new String[] {binPath, "-a"};
         break;
       default:
         throw( new NativeException( s_msgBundle.getMessage( "1147", false )));
       }

       RuntimeExec runtimeExec =
         new RuntimeExec(cmd, null, null);
       runtimeExec.runCommand();
       // A nonzero exit raises the binary's stderr lines.
       if ( runtimeExec.getExitValue() != 0 )
       {
         throw(new NativeException(runtimeExec.getError()));
       }

       String[] output = runtimeExec.getOutput();
       // The first stdout line is the group name; empty output with exit 0 raises the stderr
       // lines.
       if ( output != null && output.length != 0 )
       {
         return output[0];
       }

       Trace.out( 5, "no group name returned by the binary" );
       throw(new NativeException(runtimeExec.getError()));
     }
   }

  /**
   * Get the oracle group name
   */
  public String getOracleGroup( String oracleHome ) throws NativeException
  {
    return getGroup( oracleHome, ORACLE_GROUP );
  }

  /**
   * Get the asmadmin group name
   */
  public String getASMAdminGroup( String oracleHome ) throws NativeException
  {
    return getGroup( oracleHome, ASMADMIN_GROUP);
  }

  private String getPrivateNodeNameCommand()
  {
    String pvtNodeNameCmd;
    // The first of two helper commands found on disk is used; each command string ends with a
    // space so the node name can be appended, and null means neither exists.
    File file = new File("/opt/ORCLcluster/bin/clspvtname");
    if(file.exists())
      pvtNodeNameCmd = "/opt/ORCLcluster/bin/clspvtname -n ";
    else
    {
      file = new File("/usr/cluster/bin/scha_cluster_get");
      if(file.exists())
        pvtNodeNameCmd = "/usr/cluster/bin/scha_cluster_get -O PRIVATELINK_HOSTNAME_NODE ";
      else
        pvtNodeNameCmd = null;
    }
    Trace.out("pvtNodeNameCmd="+pvtNodeNameCmd);
    return pvtNodeNameCmd;
  }

  /**
  * Ask the platform if the Remote Exec Server is needed for this platform
  */
  public boolean isRemoteExecServerNeeded( )
  {
    // Unix needs no remote exec server, so the start methods below do nothing and the file lists
    // are null.
    return false;
  }

  /**
   * Start the Remote server on the specified node
   */
  public void startRemoteExecServer( String srcLoc, 
                                     String destLoc )
                                     throws NativeException
  {

    //NO-OP on UNIX
  }

  public void startRemoteExecServer( String node, String srcLoc, 
                                     String destLoc )
                                     throws NativeException
  {
    // NO-OP on UNIX
  }

  public void startRemoteExecServer( String[] remoteExecServerFiles,
                                     String destLoc )
                                     throws NativeException
  {
    // NO-OP on UNIX
  }

  public void startRemoteExecServer( String node, String[] remoteExecServerFiles,
                                     String destLoc )
                                     throws NativeException
  {
    // NO-OP on UNIX
  }

  public String[] getRemoteExecServerFiles()
  {
    // NO-OP on UNIX
    return null;
  }

  public String[] getMSVCRTFullPath(String[] locArr)
  {
    // NO-OP on UNIX
    return null;
  }

  /**
   * Runs a command on the local node.
   */
  public void runRemoteExecCmd( String cmd, String[] args, String[] env,
                                NativeResult result )
  {
    // Runs on the local node with chkException false.
    runRemoteExecCmd( cmd, args, env, "localnode", result, false );
  }

  public void runRemoteExecCmd( String cmd, String[] args, String[] env,
                                NativeResult result, boolean chkException )
  {
    runRemoteExecCmd( cmd, args, env, "localnode", result, chkException );
  }

  public void runRemoteExecCmd( String cmd, String[] args, String[] env,
                                NativeResult result, boolean chkException,
                                boolean toIgnore )
  {
    // The only overload that passes toIgnore on.
    dorunRemoteExecCmd( cmd, args, env, "localnode", result, chkException, toIgnore );
  }

  /**
   * Runs a command on the specified node, through the remote shell
   * when the node is not the local node.
   */
  public void runRemoteExecCmd( String cmd, String[] args, String[] env,
                                String node, NativeResult result,
                                boolean chkException )
  {
    // Runs on the given node through the shared worker.
    dorunRemoteExecCmd( cmd, args, env, node, result, chkException );
  }

  public void runRemoteExecCmd( String cmd, String[] args, String[] env,
                                String node, NativeResult result )
  {
    dorunRemoteExecCmd( cmd, args, env, node, result, false );
  }

    /**
     * Running a command with stdin is not supported on Unix.
     */
    public void runRemoteExecCmd( String cmd, String[] args, String[] env, String[] stdin,
				  NativeResult result, boolean chkException )
    {
	// Fills result with the not-supported error instead of running anything.
	setAPINotSupportedError("runRemoteExecCmd with stdin", result);
    }
    
    /**
     * Running a command with stdin on a remote node is not supported on Unix.
     */
    public void runRemoteExecCmd( String cmd, String[] args, String[] env, String[] stdin, String node,
                                NativeResult result, boolean chkException )
    {
    	setAPINotSupportedError("runRemoteExec with stdin", result);
    }

  private void  dorunRemoteExecCmd( String cmd, String[] args, String[] env,
                           String node, NativeResult result,
                           boolean chkException ) {
      // Passes toIgnore as false.
      dorunRemoteExecCmd( cmd, args, env, node, result, chkException, false );
  }

  private void  dorunRemoteExecCmd( String cmd, String[] args, String[] env,
                                    String node, NativeResult result,
                                    boolean chkException, boolean toIgnore )
  {
    String cmdArray[] = new String[3];
    String cmdOutput[];
    String cmdError[];
    int retval;
    boolean isShellSSH = false;
    // A remote node gets the shell prefix with -n; on failure the result carries the exception
    // with status false.
    boolean isLocalNode = ( node.equals("localnode")
      || isLocalNode( node ) );

    if ( isLocalNode )
    {
      unixcmd = "";
    }
    else
    {
      try
      {
       unixcmd = getRemoteShellCmd( node ) + " " + node + " -n ";
      }
      catch ( RemoteShellException rse )
      {
        Trace.out( rse.getMessage() );
        result.setException( rse );
        result.setStatus(false);
        return;
      }
    }

    // isCmdScv is applied to the shell prefix only, which is empty for the local node, and its
    // answer later decides whether stderr counts as failure.
    isShellSSH = isCmdScv( unixcmd );

    StringBuffer sb = new StringBuffer(unixcmd);

    if (env != null && !isLocalNode)
    {
      // A remote command with env is wrapped as a double-quoted "/bin/sh -c '...'" so the
      // assignments apply on the remote side; env {"A=1"}, cmd "/bin/x" and args {"y"} give
      // "<shell> n1 -n "/bin/sh -c 'A=1 /bin/x y '"".
      String envcmd = "\"/bin/sh -c '";
      for (int i = 0; i < env.length; i++)
      {
        envcmd = envcmd + env[i] + " ";
      }

      // now add the command to be executed
      envcmd = envcmd + cmd;
      Trace.out("Incomplete envcmd without ending quotes and arguments: "
                 + envcmd);

      // now add the arguments
      if( args != null )
      {
        envcmd = envcmd + " ";
        for( int i = 0;i < args.length;i++ )
        {
          envcmd = envcmd + args[i] + " ";
        }
      }
      envcmd = envcmd + "'" + '"';
      Trace.out("Complete envcmd with env and args: " + envcmd);

      // append envcmd to unixcmd
      sb.append(envcmd);
    }
    else
    {
      // Otherwise the command and its args are appended separated by spaces.
      sb.append(cmd);
      if( args != null )
      {
        for( int i = 0;i < args.length;i++ )
        {
          sb.append( " " + args[i] );
        }
      }
    }

    unixcmd = sb.toString();

    Trace.out("Final unix SSH command: " + unixcmd);

    cmdArray[0] = "/bin/sh";
    cmdArray[1] = "-c";
    cmdArray[2] = unixcmd;

    RuntimeExec runtime;
    if ( isLocalNode )
    {
        // The local run receives env as its process environment, as does the remote run through
        // the node-aware constructor.
        runtime = new RuntimeExec( cmdArray, null, env );
    }
    else
    {
        runtime = new RuntimeExec( node, cmdArray, null, env );
    }
    retval = runtime.runCommand();
    Trace.out("retval = " + retval);

    cmdOutput = runtime.getOutput();
    cmdError = runtime.getError();
    int exitVal = runtime.getExitValue();
    Trace.out("exitValue = " + exitVal);
    if ( !toIgnore &&
         (retval != 0)
         || (!chkException || (chkException && runtime.hasException())) 
         && !isShellSSH && cmdError.length > 0 )
    {
      // exit value 128 + 11 means the command died with a segmentation fault
      if (( exitVal - 128) == 11)
        {
          MessageBundle m_msgBundle = new MessageBundle(
              MessageBundleList.FacilityList.PrCt );
          String error = m_msgBundle.getMessage(
              PrCtMsgID.SEGMENTATION_FAULT_ERROR, true, 11);
          // The segmentation-fault message is added after the stderr lines, separated by a line
          // separator, or stands alone when there was no stderr.
          if ( cmdError.length > 0 )
          {
            ArrayList<String> errMsg = new ArrayList<String>(Arrays.asList(cmdError));
            errMsg.add(System.getProperty("line.separator"));
            errMsg.add(error);
            result.setOSString(errMsg.toArray( new String[0] ));
          }
          else
          {
            result.setOSString( new String[] {error} );
          }
        }
        else if ( cmdError.length > 0 )
        {
          result.setOSString( cmdError );
        }
      if ( cmdOutput.length > 0 )
      {
        result.setOutputString( cmdOutput );
      }
      result.setStatus(false);
      return;
    }
    // Past the failure test the command ran: status is true, and a nonzero exit is reported as
    // boolean false with the exit code, stderr as result lines and any stdout, so callers can tell
    // "could not run" from "ran and failed".
    result.setStatus(true);
    if ( 0 != exitVal )
    {
      if ( cmdError.length > 0 )
      {
        result.setResultString( cmdError );
      }
      result.setOSErrCode(exitVal);
      result.setBooleanResult(false);
      if ( cmdOutput.length > 0 )
      {
        result.setOutputString( cmdOutput );
      }
      return;
    }
    // Exit 0 returns stdout as the result lines with boolean true.
    result.setResultString( cmdOutput );
    result.setBooleanResult(true);
  }

  /**
   *
   * This method recursively copies directories and files from the networked local node
   * given a target node name.
   *
   **/
  public void transferDirToNode( String  nodeName,  String  pathName,
    String  excludeListFile, NativeResult result )
  {
    Trace.out("traferDirToNode operation on node: " + nodeName);
    String tarCmd = "";
    try
    {
      // The tar command is built first so a missing remote shell fails before anything is created
      // on the node.
      tarCmd = getTARCommand( nodeName, pathName, null, excludeListFile);
    }
    catch ( RemoteShellException rse )
    {
      Trace.out( rse.getMessage() );
      result.setStatus(false);
      result.setException(rse);
      return;
    }

    // The target directory is created first because the remote side cds into it before extracting.
    String ret = createDir( nodeName, pathName );
    NativeResult dirCreateResult = new NativeResult( ret );
    if (! dirCreateResult.getStatus())
    {
      Trace.out("Directory create failed on node : " + nodeName );
      result.setStatus(false);
      result.setOSString(dirCreateResult.getResultString());
      return;
    }

    String cmdArray[] = new String[3];

    cmdArray[0] = "/bin/sh";
    cmdArray[1] = "-c";
    cmdArray[2] = tarCmd;
    RuntimeExec runtime = new RuntimeExec( cmdArray,
                  null, null );
    int retval = runtime.runCommand();
    String[] rtErr = runtime.getError();
    // Tar messages about files dated in the future are dropped before stderr is attached.
    rtErr = eliminateTARErrors(rtErr);
    // Success depends on the exit code alone; the remaining stderr is attached whatever the
    // status.
    boolean bstatus = (retval == 0? true: false);
    result.setStatus( bstatus );
    result.setOSErrCode(runtime.getExitValue());
    if( rtErr.length > 0 )
    {
      result.setOSString(rtErr);
    }
  }

  private String getDirItems( String dirToTAR, String inclListFile )
  {
    // With an include list tar gets the names from -T, so no items are listed here.
    if ( inclListFile != null )
    {
      return "";
    }

    File dir = new File( dirToTAR );
    String[] items = dir.list();

    StringBuilder sb = new StringBuilder();
    for ( String s : items)
    {
      // Each entry, hidden ones included, is added as "./name ", so entries {"a","b"} give "./a
      // ./b ".
      sb.append( "./" ).append( s ).append( ' ' );
    }
    return sb.toString();
  }

  private String getTARCommand( String nodeName, String dirToTAR,
    String inclListFile, String exclListFile )
    throws RemoteShellException
  {
    String remoteShellCmd = getRemoteShellCmd( nodeName ) + " " + nodeName;
    // Both options are fixed, so an exclude list is passed as "-X file" and an include list as "-T
    // file".
    String tarXOpt = "-X";
    String tarIOpt = "-T";
    boolean isOption = tarXOpt.startsWith( "-" );
    boolean exclListSupported = ! tarXOpt.equals( "" );
    boolean inclListSupported = ! tarIOpt.equals( "" );

    Trace.out("isOption = " + isOption);
    Trace.out("exclListFile = " + exclListFile);
    Trace.out("exclListSupported = " + exclListSupported);
    Trace.out("inclListSupported = " + inclListSupported);
    String itemsToInclude = getDirItems( dirToTAR, inclListFile );

    final String SEP = " ";
    String srcTAR = ( inclListFile != null && !inclListSupported)
      ? "/bin/cat " + inclListFile
        + " " + "|" + " " + "/usr/bin/xargs" + " " : "";
   // For directory "/oh", exclude list "/x" and entries a and b the source side is roughly
   // "/bin/tar cf - -X /x ./a ./b".
   srcTAR = srcTAR + "/bin/tar cf"
              +(( exclListFile!= null && ! isOption ) ? tarXOpt: "")
              + " " + "-" + " "
              + ((exclListFile != null && isOption) ? tarXOpt : "")
              + " " + ((exclListFile != null && exclListSupported) ? exclListFile : "")
              + " " + ((inclListFile != null) ? "" : itemsToInclude )
              + " " + ((inclListFile != null && inclListSupported) ?
                tarIOpt
                + " " + inclListFile  : "");

    String destTAR = "/bin/tar xfp -";
    String cdToPath = "cd " + dirToTAR;

    String srcCmd = "(" + cdToPath + SEP + "&&" + SEP + srcTAR + SEP + ")" + " ";
    String destCmd = "\"(" + cdToPath + SEP + "&&" + SEP + destTAR
      + SEP + ")\"";

    // Both sides cd into the same path, so the tree lands at the same location on the remote node:
    // "(cd /oh && tar ... ) | <shell> n1 "(cd /oh && /bin/tar xfp - )"".
    String tarCmd = srcCmd + SEP + "|" + SEP + remoteShellCmd + SEP + destCmd;
    Trace.out("TAR command used = " + tarCmd );

    return tarCmd;
  }

  /**
   *
   * This method copies directories and files from the networked local node
   * given a target node name. The transfer list is prepared into a copyListFile
   * according to the node name and the oracle Home.
   *
   **/
  public void transferListedDirsToNode( String  nodeName,
    String  oracleHome, String copyListFile,
    String  excludeListFile, NativeResult result)
  {
    Trace.out("tranferListedDirsToNode operation on node: " + nodeName);
    String tarCmd = "";
    try
    {
      // The include list selects the items, and no directory is created first, so oracleHome must
      // already exist on the node for the remote cd to work.
      tarCmd = getTARCommand( nodeName, oracleHome, copyListFile, excludeListFile);
    }
    catch ( RemoteShellException rse )
    {
      Trace.out( rse.getMessage() );
      result.setStatus(false);
      result.setException(rse);
      return;
    }
    String cmdArray[] = new String[3];

    cmdArray[0] = "/bin/sh";
    cmdArray[1] = "-c";
    cmdArray[2] = tarCmd;
    RuntimeExec runtime = new RuntimeExec( cmdArray,
                  null, null );
    int retval = runtime.runCommand();
    String[] rtErr = runtime.getError();
    // Future-timestamp warnings are removed; success then depends on the exit code alone.
    rtErr = eliminateTARErrors(rtErr);
    boolean bstatus = (retval == 0? true: false);
    result.setStatus( bstatus );
    result.setOSErrCode(runtime.getExitValue());
    if( rtErr.length > 0 )
    {
      result.setOSString(rtErr);
    }
  }
  /**
   *
   * This method checks if there are "file creation in future" messages in the error.
   * Since these errors are not real errors, they are eliminated.
   *
   **/
  private String[] eliminateTARErrors(String[] orgErrs)
  {
    Trace.out("Entered eliminateTARErrors...") ;
    // A null or empty list is returned unchanged.
    if ((orgErrs == null) || (orgErrs.length == 0))
    {
        Trace.out("Empty or NULL error list. No action to be taken.");
        return orgErrs;
    }

    Vector vector = new Vector(orgErrs.length);
    int i;
    for (i=0 ; i < orgErrs.length ; i++)
    {
      // Lines containing "in the future" are dropped and all others kept in order, so {"x: time
      // stamp in the future", "y: error"} becomes {"y: error"}.
      if (-1 == orgErrs[i].indexOf("in the future"))
      {
        vector.add(orgErrs[i]);
        Trace.out("Added error: '" + orgErrs[i] + "'");
      }
      else
      {
        Trace.out("Dropped error: '" + orgErrs[i] + "'");
      }
    }
    String[] modErrs = (String[]) vector.toArray( new String[vector.size()] );
    return modErrs;
  }

  /**
   * This method writes commands into a shell script file and makes it executable.
   */
  public void writeCommandsToFile( String scriptFileName,
      String[] scriptLines, NativeResult result)
  {
    // The shebang line with a line separator is placed first, ahead of the caller's lines.
    String[] writeLines = new String[scriptLines.length + 1];
    writeLines[0] = "#!/bin/sh" + System.getProperty("line.separator");
    for (int i = 0; i < scriptLines.length; i++)
    {
      writeLines[i + 1] = scriptLines[i];
    }
    // After the parent writes the file, the result status is set from the chmod 755 step alone;
    // chmod stderr counts as failure even with exit 0.
    super.writeCommandsToFile(scriptFileName, writeLines, result);
    String chModeCmd[] = new String[3];
    chModeCmd[0] = "/bin/chmod";
    chModeCmd[1] = "755";
    chModeCmd[2] = scriptFileName;
    RuntimeExec runtime = new RuntimeExec(chModeCmd, null, null);
    int retval = runtime.runCommand();
    String[] rtErr = runtime.getError();
    if (retval != 0 || ( rtErr != null && rtErr.length > 0))
    {
      result.setOSString(rtErr);
      result.setOSErrCode(runtime.getExitValue());
      result.setStatus(false);
    }
    else
    {
      result.setStatus(true);
    }
  }

  /**
   *
   * This method copies files from the networked local node given a destination
   * node name. The transfer list is prepared into a copyListFile according to
   * the node name and the oracle Home.
   *
   */
  public void transferListedFilesToNode( String nodeName,
    String oracleHome, String copyListFile, NativeResult result )
  {
    Trace.out("transferListedFilesToNode operation on node: " + nodeName);
    String tarCmd = "";
    try
    {
      // The listed files are copied relative to oracleHome, with no exclude list.
      tarCmd = getTARCommand( nodeName, oracleHome, copyListFile, null);
    }
    catch ( RemoteShellException rse )
    {
      Trace.out( rse.getMessage() );
      result.setStatus(false);
      result.setException(rse);
      return;
    }

    String cmdArray[] = new String[3];
    cmdArray[0] = "/bin/sh";
    cmdArray[1] = "-c";
    cmdArray[2] = tarCmd;
    RuntimeExec runtime = new RuntimeExec( cmdArray,
                  null, null );
    int retval = runtime.runCommand();
    String[] rtErr = runtime.getError();
    rtErr = eliminateTARErrors(rtErr);
    Trace.out("retval = " + retval);
    result.setOSErrCode(runtime.getExitValue());
    // Stderr left after filtering fails an exit of 0 unless isCmdScv accepts the command array.
    if( rtErr.length > 0 )
    {
      //Check for secure CP error for secure copy to reduce
      //the false positive report.
      if (retval == 0 && ! isCmdScv(cmdArray))
      {
        retval = 1;
      }
      if (retval != 0)
      {
        result.setOSString(rtErr);
      }
    }
    boolean bstatus = (retval == 0? true: false);
    result.setStatus( bstatus );
  }

  /**
   *
   * This method copies a file from the networked local node given a destination
   * node name. The file to be transferred is the sourceFile.
   *
   */
  public void transferFileToNode( String nodeName, String oracleHome,
    String sourceFile, NativeResult result )
  {
    Trace.out("transferFileToNode operation on node: " + nodeName);
    String remoteShellCmd = "";
    try
    {
      remoteShellCmd = getRemoteShellCmd( nodeName ) + " " + nodeName;
    }
    catch ( RemoteShellException rse )
    {
      Trace.out( rse.getMessage() );
      result.setStatus(false);
      result.setException(rse);
      return;
    }

    Trace.out( "oracleHome = " + oracleHome );
    Trace.out( "file to transfer = " + sourceFile );

    final String SEP = " ";
    // The home prefix is replaced by "./" when oracleHome ends with a separator and by "."
    // otherwise, so home "/oh" and file "/oh/bin/x" give "./bin/x"; replaceFirst reads oracleHome
    // as a regular expression.
    boolean ohPathEndsWithSlash =  oracleHome.endsWith(System.getProperty("file.separator"));
    String replaceString = ohPathEndsWithSlash ? "./" : ".";
    Trace.out("ohPathEndsWith file separator: " + ohPathEndsWithSlash );

    String relPathOfFileToXfer = sourceFile.replaceFirst( oracleHome, replaceString );
    Trace.out("Relative path of file to transfer = " + relPathOfFileToXfer );

    String srcTAR = "/bin/tar cf - " + relPathOfFileToXfer;
    String destTAR = "/bin/tar xfp -";

    String cdToPath = "cd " + oracleHome;
    // Both sides cd into oracleHome, so the file keeps its relative place under the home on the
    // remote node.
    String transferCmd = "(" + cdToPath + SEP + "&&" + SEP + srcTAR + SEP + ")"
         + SEP + "|" + SEP + remoteShellCmd
         + SEP + "\"(" + cdToPath + SEP + "&&" + SEP + destTAR + SEP + ")\"";

    Trace.out( "transferCommand = " + transferCmd );

    String[] cmdArray = new String[3];
    cmdArray[0] = "/bin/sh";
    cmdArray[1] = "-c";
    cmdArray[2] = transferCmd;

    RuntimeExec runtime =
      new RuntimeExec( cmdArray, null, null );

    int retval = runtime.runCommand();
    String[] rtErr = runtime.getError();
    rtErr = eliminateTARErrors(rtErr);
    result.setOSErrCode(runtime.getExitValue());
    if( rtErr.length > 0 )
    {
      //Check for secure CP error for secure copy to reduce
      //the false positive report.
      if (retval == 0 && ! isCmdScv(cmdArray))
      {
        retval = 1;
      }
      if (retval != 0)
      {
        result.setOSString(rtErr);
      }
    }
    boolean bstatus = (retval == 0? true: false);
    result.setStatus( bstatus );
  }

  /**
   * Create all the directories listed in a file
   */
  public void createListedDirsOnNode( String nodeName,
    String createListFile, NativeResult result )
  {
    Trace.out("createListedDirsOnNode operation on node: " + nodeName);
    String remoteShellCmd = "";
    try
    {
      remoteShellCmd = getRemoteShellCmd( nodeName ) + " " + nodeName;
    }
    catch ( RemoteShellException rse )
    {
      Trace.out( rse.getMessage() );
      result.setStatus(false);
      result.setException(rse);
      return;
    }

    final String SEP = " ";
    // The list is piped to xargs mkdir -p on the remote node, so one session creates every listed
    // directory; no -n is given because the remote side reads the list from stdin.
    unixcmd = "/bin/cat " +
              createListFile + SEP + "|" + SEP + remoteShellCmd + SEP
              + "/usr/bin/xargs"
              + SEP + "/bin/mkdir -p";

    Trace.out( "unixcmd = " + unixcmd );

    String[] cmdarray = new String[3];
    cmdarray[0] = "/bin/sh";
    cmdarray[1] = "-c";
    cmdarray[2] = unixcmd;

    RuntimeExec runtime =
      new RuntimeExec( cmdarray, null, null );

    int retval = runtime.runCommand();
    String[] rtErr = runtime.getError();
    result.setOSErrCode(runtime.getExitValue());
    // Stderr fails an exit of 0 unless isCmdScv accepts the command array, and it is attached only
    // on failure.
    if( rtErr.length > 0 )
    {
      //Check for secure CP error for secure copy to reduce
      //the false positive report.
      if (retval == 0 && ! isCmdScv(cmdarray))
      {
        retval = 1;
      }
      if (retval != 0)
      {
        result.setOSString(rtErr);
      }
    }
    boolean bstatus = (retval == 0? true: false);
    result.setStatus( bstatus );
  }

  /**
   * Remove all the directories listed in a file
   */
  public void removeListedDirsFromNode( String nodeName,
    String removeListFile, NativeResult result )
  {
    Trace.out("removeListedDirsFromNode operation on node: " + nodeName);
    String remoteShellCmd = "";
    try
    {
      remoteShellCmd = getRemoteShellCmd( nodeName ) + " " + nodeName;
    }
    catch ( RemoteShellException rse )
    {
      Trace.out( rse.getMessage() );
      result.setStatus(false);
      result.setException(rse);
      return;
    }

    final String SEP = " ";
    // Same pattern with "rm -rf", so each listed path is removed with its contents.
    unixcmd = "/bin/cat " + removeListFile
              + SEP + "|" + SEP + remoteShellCmd + SEP
              + "/usr/bin/xargs" + SEP + "/bin/rm -rf";

    Trace.out( "unixcmd = " + unixcmd );
    String[] cmdarray = new String[3];
    cmdarray[0] = "/bin/sh";
    cmdarray[1] = "-c";
    cmdarray[2] = unixcmd;

    RuntimeExec runtime =
      new RuntimeExec( cmdarray, null, null );

    int retval = runtime.runCommand();
    String[] rtErr = runtime.getError();
    result.setOSErrCode(runtime.getExitValue());
    if( rtErr.length > 0 )
    {
      //Check for secure CP error for secure copy to reduce
      //the false positive report.
      if (retval == 0 && ! isCmdScv(cmdarray))
      {
        retval = 1;
      }
      if (retval != 0)
      {
        result.setOSString(rtErr);
      }
    }
    boolean bstatus = (retval == 0? true: false);
    result.setStatus( bstatus );
  }

   /**
    * updating the system environment; not supported on Unix
    *
    * @param srcLoc - srv src cmd builder location
    * @param result - native result
    */
  public void updateEnv( String srcLoc, 
                         NativeResult result )
  {
   // Fills result with the not-supported error; the methods below do the same.
   setAPINotSupportedError("updateEnv", result);
  }


  /**
   * registering/unregistering specified ocx file; not supported on Unix
   *
   * @param ocxFname - name of the ocx file to be registered/unregistered
   * @param wkdir    - working directory
   * @param bregisterFlag - true for registering and false for unregistering
   * @param result - native result
   */
  public void registerOCX( String ocxFname, 
                           String wkdir, 
                           boolean bregisterFlag, 
                           String srcLoc, 
                           NativeResult result )
  {
    setAPINotSupportedError("registerOCX", result);
  }
  
  /**
   * Set ACLs for the specified path; not supported on Unix
   * 
   * @param node - On which to set the ACL
   * @param path - the path to set the ACLs on
   * @param isAdmin - whether the ACLs are for the administrator
   * @param result - native result
   */
  public void setACLs( String node, String path, boolean isAdmin, 
                       NativeResult result )
  {
    setAPINotSupportedError("setACLs", result);
  }

  /**
   * Reboot the node; not supported on Unix
   * 
   * @param srcLoc - Source Location
   * @param result - native result
   */
  public void rebootNode( String srcLoc,
                          NativeResult result )
  {
   setAPINotSupportedError("rebootNode", result);
  }

  /**
   * Resolve the path; not supported on Unix
   * 
   * @param path     - absolute path
   * @param srcLoc   - source location
   * @param destLoc  - destination location
   * @param result   - native result
   */
  public void resolvePath( String path, 
                           String srcLoc, 
                           String destLoc,
                           NativeResult result )
  {
    setAPINotSupportedError("resolvePath", result);
  }

  /**
   * Returns the CSSHome that the OCR is pointing at for the
   * local node's Oracle Clusterware installation
   *
   * @param nodeName - name of the node for which this information is
   * needed
   * @return CSSHome, the location where the Oracle Clusterware is
   * installed
   * @exception NativeException throws this exception in the following 
   * scenarios
   * 1. config file not present
   * 2. 'ocrconfig_loc' property not present in the config file
   * 3. 'ocrconfig_loc' value not in CDATA format
   */
  public String getLocalCSSHome( String nodeName, Version version)
  throws NativeException 
  {
    String ocrLoc = null;
    String cssHome = null;
    String fileName = getConfigLocation(version);
    String result = null;
    File configFile = new File(fileName);
    // The remote file is copied without an existence check first; a failed copy shows up as the
    // missing-file error below.
    if ( !(nodeName.equals("localnode")||isLocalNode( nodeName )) )
    {
      String tmpFile = getUniqueFilePath( System.getProperty( "java.io.tmpdir" ), 
        configFile.getName());
      result = remoteCopyFile(nodeName, fileName, "localnode",
                            tmpFile, false);
      Trace.out("remote copy file result=" + result);
      fileName = tmpFile;
      configFile = new File(tmpFile);
    }
    Trace.out("configFile=" + configFile.getAbsolutePath());
    if (!configFile.exists())
    {
      String[] args = { fileName };
      throw( new NativeException( new String[] { s_msgBundle.getMessage("1144", true, args) }));
    }
    try
    {
      ocrLoc = Utils.getPropertyValue(fileName, "ocrconfig_loc", true);
      if (ocrLoc == null)
      {
        Object[] args =
        {
          "ocrconfig_loc", configFile.getAbsolutePath()
        };
        throw( new NativeException( new String[] { s_msgBundle.getMessage("1104", true, args) }));
      }
      // The home is the part of ocrconfig_loc before OCR_CDATA_PATH; a value without that marker
      // raises the "1105" error naming the node.
      int index = ocrLoc.indexOf(OCR_CDATA_PATH);
      if (index == -1)
      {
        String[] args = { nodeName };
        throw( new NativeException( new String[] { s_msgBundle.getMessage("1105", true, args) }));
      }
      cssHome = ocrLoc.substring(0, index);
    }
    catch(FileNotFoundException fnfe)
    {
      throw new NativeException(fnfe.getMessage(), fnfe);
    }
    catch(IOException ie)
    {
      throw new NativeException(ie.getMessage(), ie);
    }
    finally
    {
      if ((!(nodeName.equals("localnode") || isLocalNode( nodeName ))))
      {
        // The temporary copy is removed for a remote node.
        configFile.delete();
      }
    }
    Trace.out("csshome = " + cssHome);
    return cssHome;
  }

  /**
   * Check the CSS daemon state 
   *
   * @param nodeName - name of the node for which this information is
   * needed
   * @param oracleHome - the home from which crsctl is run
   * @param result - native results
   * @return success if the css deamons are up and running otherwise failed
   *
   */   
  public boolean checkCSSStatus( String nodeName,
                                 String oracleHome, Version version,
                                 NativeResult result )
  {
    Trace.out("checkCSSStatus operation on node: " + nodeName);
    String remoteShellCmd = "";

    // "&& echo true" prints "true" only when crsctl exits 0, and the check's own output is
    // discarded.
    String csscmd =
      oracleHome + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + 
        "crsctl" + " " + "check" + " " + "cssd" + " " + "> /dev/null && echo true";

    if ( !(nodeName.equals("localnode")||isLocalNode( nodeName )) )
    {
      try
      {
        remoteShellCmd = getRemoteShellCmd( nodeName ) + " " + nodeName;
      }
      catch ( RemoteShellException rse )
      {
        Trace.out( rse.getMessage() );
        result.setStatus(false);
        result.setException(rse);
        return false;
      }
      // Remotely the command is wrapped in a double-quoted "/bin/sh -c '...'" so the redirection
      // and && run on the remote node.
      unixcmd = remoteShellCmd + " " + "\"" + "/bin/sh" + " " +
        "-c" + " " + "\'" + csscmd + "\'\"";

    }
    else
    {
      unixcmd = csscmd;
    }

    Trace.out( "unixcmd = " + unixcmd );

    String[] cmdarray = new String[3];
    cmdarray[0] = "/bin/sh";
    cmdarray[1] = "-c";
    cmdarray[2] = unixcmd;

    RuntimeExec runtime =
      new RuntimeExec( cmdarray, null, null );

    int retval = runtime.runCommand();
    String[] rtErr = runtime.getError();
    boolean bstatus = (retval == 0? true: false);
    result.setOSErrCode(runtime.getExitValue());
    Trace.out("node = " + nodeName + ", Return Value = " + retval);
    Trace.out("node = " + nodeName + ", Exit Value = " + runtime.getExitValue());
    for (int i = 0; i < rtErr.length; i++)
    {
      Trace.out("node = " + nodeName + ", rtErr[" + i + "] = " + rtErr[i]);
    }
    String[] output = runtime.getOutput();
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < output.length; i++)
    {
      buffer.append(output[i]);
      Trace.out("node = " + nodeName + ", output[" + i + "] = " + output[i]);
    }
    String outStr = buffer.toString();
    // The status needs both exit 0 and "true" somewhere in stdout, ignoring case; empty output is
    // a failure.
    if (outStr.trim().length() == 0)
    {
      Trace.out("No output is obtained");
      bstatus = false;
    }
    else
    {
      final String cmpStr = "true";
      int strRetval = outStr.toLowerCase().indexOf(cmpStr.toLowerCase());
    Trace.out("strRetval = " + strRetval);

    if (strRetval == -1)
    {
      bstatus = false;
    }
    }
    result.setStatus( bstatus );
        // Stderr is attached on failure, or with exit 0 when isCmdScv rejects the command, but it
        // does not change the status.
        if( rtErr.length > 0 )
        {
         //Check for secure CP error for secure copy to reduce
         //the false positive report.
          if (retval != 0 || (retval == 0 && ! isCmdScv(cmdarray)))
          {
            result.setOSString(rtErr);
          }
        }
    return bstatus;
  }

  /**
   * List the contents of a directory
   *
   * Listing contain file/directory names separated by new lines.
   */
  public void listDirectory(String nodeName, String dirPath,
                            NativeResult result)
  {
    if( (nodeName.equals("localnode")||isLocalNode( nodeName )) )
    {
      // "ls -1A" prints one entry per line and includes hidden entries except "." and "..".
      unixcmd = "/bin/ls -1A " + dirPath;
    }
    else
    {
      try
      {
        dirPath = escapeShellCharacters(dirPath);
        unixcmd =
          getRemoteShellCmd( nodeName ) + " " + nodeName + " -n "
          + "/bin/ls" + " -1A " + dirPath;
      }
      catch ( RemoteShellException rse )
      {
        Trace.out( rse.getMessage() );
        result.setException(rse);
        result.setStatus(false);
        return;
      }
    }
    Trace.out("unixcmd=" + unixcmd);
    RuntimeExec runtime =
      new RuntimeExec( getCmdArr( unixcmd ), null, null );
    int retVal = runtime.runCommand();

    String[] error = runtime.getError();

    // Success requires exit 0 and either no stderr or stderr accepted by isCmdScv; the stdout
    // lines become the listing.
    if( retVal == 0 && (error.length == 0 || 
                       (error.length != 0 && isCmdScv(unixcmd))))
    {
      result.setStatus(true);
      String[] out = runtime.getOutput();
      result.setResultString(out);
    }
    else
    {
      result.setStatus(false);
      result.setOSString(error);
    }
  }

  /**
   * This method checks whether the given directory has any entries.
   */
  public boolean isDirectoryEmpty(String nodeName, String dirPath)
    throws NativeException
  {
    String remoteShellCmd = "";
    String unixcmd = "";

    // prints the number of entries, or 0 when the directory does not exist
    String dircmd = "([ -d " + dirPath + " ]) && (ls -A " + dirPath +
                    "| wc -l) || echo 0";
                                         
    // Remotely dircmd is wrapped in a double-quoted "/bin/sh -c '...'" so the test, pipe and
    // fallback echo run on the node.
    if ( !(nodeName.equals("localnode")||isLocalNode( nodeName )) )
    {
      try
      {
        dirPath = escapeShellCharacters(dirPath);
        remoteShellCmd = getRemoteShellCmd( nodeName ) + " " + nodeName + " -n ";
      }
      catch( RemoteShellException re )
      {
        throw( new NativeException( re.getMessage() ));
      }
      unixcmd = remoteShellCmd + " " + "\"" + "/bin/sh" + " " +
                "-c" + " " + "\'" + dircmd + "\'\"";

    }
    else
    {
      unixcmd = dircmd;
    }

    final String[] cmdArray = new String[]
    {
      "/bin/sh", "-c", unixcmd
    };
    RuntimeExec runtime = new RuntimeExec( cmdArray, null, null );
    Trace.out("Command to test whether directory is empty: "
               + Utils.getString(cmdArray, " "));
    int retVal = runtime.runCommand();
    String[] error = runtime.getError();
    String[] output = runtime.getOutput();
    if( retVal == 0 && (error.length == 0 || 
                       (error.length != 0 && isCmdScv(unixcmd))))
    {
      // Empty means the first line trims to "0", so a path that is not a directory also counts as
      // empty.
      return (output.length > 0) && output[0].trim().equals("0");
    }
    throw( new NativeException( error ));
  }

  
  /**
   * This method will check if the current user has write permissions on the specified directory if it exists. 
   * If the directory doesn't exist, its parent directories are checked up to the root.
   */
  public boolean isDirectoryWritable(String nodeName, String dirPath)
  throws NativeException
  {
    String unixCmd = "";
    String dirCmd = "";
    String remoteShellCmd = "";
    boolean isWritable = false;
    boolean isLocalNode = false;
     
    String[] cmdArray;
    RuntimeExec runtime;
    int retVal;
    String[] error;
    String[] output;

    isLocalNode = ( nodeName.equals("localnode")||isLocalNode( nodeName ) );

    // Walks upwards from dirPath: "/u01/a/b" missing, "/u01/a" missing and "/u01" writable gives
    // true; passing the root gives false.
    while (true) 
    {
      Trace.out("Testing whether path %s is writable", dirPath);

      dirCmd = getCmdForWrite(dirPath);

      if (isLocalNode) 
      {
        unixCmd = dirCmd;
      } 
      else 
      {
        try 
        {
          dirPath = escapeShellCharacters(dirPath);
          remoteShellCmd = getRemoteShellCmd(nodeName) + " " + nodeName + " -n ";
        } 
        catch (RemoteShellException re) 
        {
            Trace.out("isDirectoryWritable failed: " + re.getMessage());
            throw (new NativeException(re.getMessage()));
        }

        unixCmd = remoteShellCmd + " " + "\"" + "/bin/sh" + " "
            + "-c" + " " + "'" + dirCmd + "'\"";

      }

      cmdArray = new String[] { "/bin/sh", "-c", unixCmd };
      Trace.out("Command to test whether directory is writable: "
          + Utils.getString(cmdArray, " "));

      runtime = new RuntimeExec(cmdArray, null, null);

      retVal = runtime.runCommand();

      error = runtime.getError();

      output = runtime.getOutput();

      // The walk stops with an exception when the exit code is nonzero, or when stderr is present
      // and isCmdScv does not accept the command.
      if (retVal != 0 || (error.length != 0 && (error.length == 0 || !isCmdScv(unixCmd)))) 
      {
        break;
      }
      if (output.length > 0 && output[0].equals("writable")) 
      {
        isWritable = true;
        return isWritable;
      } 
      //directory doesn't exist or isn't writable, retry on parent directory
      dirPath = getParentDirectory(dirPath);
      if (dirPath == null) 
      {
        return isWritable;
      }  
    }
    Trace.out("isDirectoryWritable failed: " + error);
    throw (new NativeException(error));
  }
  
  /**
   * For "/u01" the command is "([ -d /u01 ]) && ([ -w /u01 ]) && echo writable || echo notexist".
   */
  private String getCmdForWrite(String dirPath)
  {
    //prints "writable" for a writable directory, "notexist" otherwise
    return "([ -d " + dirPath + " ]) && ([ -w " + dirPath + " ])"
        + " && echo " + "writable" + " || echo " + "notexist";
  }
  
  private String getParentDirectory(String dirPath) 
  {
    // "/u01" gives "/" and "/" gives null, which ends the walk.
    File parent = new File(dirPath).getParentFile();
    return (parent != null ? parent.toString() : null);
  }

  public void getLibraryVersion(String libPath, NativeResult result)
  {
    // Fills result with the not-supported error.
    setAPINotSupportedError("getLibraryVersion", result);
  }


   public String getOFSUtilLocation() {
       return "/sbin/";
   }


  /*
  * isNodeAlive checks whether the node is alive or not and updates the result.
  * When ping is not supported, an ssh connection to the node is attempted instead.
  */
    public void isNodeAlive(String node,  int timeout, NativeResult nativeResult) {

        try{
               // The local host is alive by definition; if the locality check itself fails the
               // error is traced and the node is probed.
               if(Utils.isHostLocal(node))
               {
                Trace.out("Returning true for local node.");
                nativeResult.setStatus(true);
                nativeResult.setNodeName(node);
                nativeResult.setBooleanResult(true);
                return;
               }  
        }
        catch(ClusterException ce)
        {
            Trace.out("Ignoring - Failed to check if the node " +node+ " is local node. Error is : "+ce.getMessage());
        }
         catch(UnknownHostException uhe)
        {
            Trace.out("Ignoring - Failed to check if the node " +node+ " is local node. Error is :"+ uhe.getMessage());
        }
        
               
  if(!Utils.isPingSupported())
  {
    // Without ping the node is probed with ssh; these stderr texts show the host answered even
    // though the login failed.
    String aliveErrorMessages[] = {"Permission denied", "port 22: Connection refused"};
    Trace.out("Found YODA in BMC OR Exadata on cloud");

    String[] envVars = new String[2];
    // The C locale keeps ssh's error text in English, so the string matching below works whatever
    // the user's locale.
    envVars[0] = "LC_ALL=C";
    envVars[1] = "LANG=C";

        unixcmd = "/usr/bin/ssh" + NO_FALLBACK_TO_RSH + NO_PW_AUTHENTICATION + " "
                  + STRICT_HOST_KEY_CHECKING + NUM_PW_PROMPTS + node + " " + "/bin/true";
        Trace.out("Running command ["+unixcmd+"]");

        // This RuntimeExec form takes the node and the timeout, so the probe cannot hang past it.
        RuntimeExec runtime =
          new RuntimeExec( node, getCmdArr( unixcmd ), (String[])null, envVars, true, timeout);
        int retVal = runtime.runCommand();
  
        String cmdOutput[] = runtime.getOutput();
        String cmdError[] = runtime.getError();
        nativeResult.setStatus(true);
        nativeResult.setNodeName(node);
        StringBuffer retStringBuffer = new StringBuffer();
        StringBuffer errorBuffer = new StringBuffer();

        for ( int i = 0; i < cmdOutput.length; i++ )
        {
            retStringBuffer.append(cmdOutput[i]+"\n");
        }
        nativeResult.setStringResult(retStringBuffer.toString());
        for ( int i = 0; i < cmdError.length; i++ )
        {
            errorBuffer.append(cmdError[i] + "\n");
        }

        boolean is255AndAlive = false ;

        // Exit 255 with one of the listed messages counts as alive, since the host answered.
        if(retVal == 255) {
            for(String msg : aliveErrorMessages) {
                if (errorBuffer.indexOf(msg) != -1) {
                    is255AndAlive = true;
                    break;
                }
            }
        }

        if ((retVal != 0) && !is255AndAlive)
        {
          // Exit 2 marks the node as not alive with the "1035" message naming the node.
          if (retVal == 2)
          {
            nativeResult.setBooleanResult(false);
            for ( int i = 0; i < cmdError.length; i++ )
            {
              retStringBuffer.append(cmdError[i] + "\n");
            }
            if( runtime.hasException())
              {
                retStringBuffer.append(runtime.getException().getMessage());
              }
            nativeResult.setOSString(MessageBundle.getMessageBundle(
                                               "Prkn").getMessage("1035", true, new String[]{node}));
          }
        }
        else
        {
          Trace.out( "return value for /bin/true is " + retVal );
          retStringBuffer.append( "1|" );
          nativeResult.setBooleanResult(true);
        }
  }

  else {
        try
        {
          nativeResult.setNodeName(node);
          // The name is resolved first, so an unknown host lands in the catch below; an IPv6
          // address uses ping6, anything else ping, with arguments from sPlatform.
          String nodeIP = InetAddress.getByName(node).getHostAddress();
          if(IPAddressUtil.isIPv6AddressString(nodeIP))
          {
          unixcmd = "/usr/sbin/ping6 " + sPlatform.getPingCmdArgs( node, timeout );
          }
          else
          {
              unixcmd = "/bin/ping " + sPlatform.getPingCmdArgs( node, timeout );
          }

          RuntimeExec runtime =
          new RuntimeExec( getCmdArr( unixcmd ), null, null );
          int retVal = runtime.runCommand();
          String cmdOut[] = runtime.getOutput();
          StringBuffer msgBuf = new StringBuffer();
          for ( int i = 0; i < cmdOut.length; i++ )
          {
            msgBuf.append(cmdOut[i]+"\n");
          }

          // The status is true whenever ping ran; the boolean result carries alive or not, and
          // stdout is kept only on success.
          nativeResult.setStatus(true);
          if(retVal==0)
          {
            nativeResult.setBooleanResult(true);
            Trace.out("msgBuf=" + msgBuf);
            nativeResult.setStringResult(msgBuf.toString());
          }
          else
          {
            String cmdError[] = runtime.getError();
            for ( int i = 0; i < cmdError.length; i++ )
            {
            msgBuf.append(cmdError[i] + "\n");
            }
            nativeResult.setBooleanResult(false);
            Trace.out("msgBuf=" + msgBuf);
            nativeResult.setOSString(MessageBundle.getMessageBundle("Prkn").getMessage("1035", true, new String[]{node}));
          }
        }
  
        catch (UnknownHostException e)
        {
          StringBuilder errMsg = new StringBuilder();
          errMsg.append(MessageBundle.getMessageBundle(
                                                       "Prkn").getMessage("1034", true, new String[]
                                                         {node}) );
    
          // When the exception message is just the node name, the "1043" message is added;
          // otherwise the exception's own text is.
          if (node.equals(e.getMessage()) )
          {
            errMsg.append("\n" +
                          MessageBundle.getMessageBundle(
                                                         "Prkn").getMessage("1043", false, new String[]{node}));
          }
          else
          {
            errMsg.append("\n" + e.getMessage());
          }
          Trace.out("UnknownHostException for node=" + node + " msg= " + errMsg.toString());
          NativeException ne = new NativeException(new String[]{errMsg.toString()});
          nativeResult.setException(ne);
          nativeResult.setStatus(false);
          nativeResult.setBooleanResult(false);
          }
  }
}

/**
 * Cached "umask -S" output shared by all instances; null until the first successful run.
 */
private static String s_permValue = null;

/**Get Default SRVM permission using umask
*
* @return String
* @throws NativeException 
*/
private static String getPermUsingUmask() throws NativeException
{
  if(s_permValue !=null)
  {
    return s_permValue;
  }

  // "umask -S" is given to a plain /bin/sh through the inarray argument, and the first output
  // line, for example "u=rwx,g=rx,o=rx", is cached.
  String[] cmdarray = {"/bin/sh"};
  String[] inarray = {"umask -S"};
  RuntimeExec runtime = new RuntimeExec( cmdarray, inarray, null );
  if( runtime.runCommand() != 0 )
  {
    String[] rtErr = runtime.getError();
    StringBuffer sb = new StringBuffer();
    for ( int i=0; i < rtErr.length; i++ )
    {
      sb.append( rtErr[i] ).append( " " );
    }
    Trace.out("Umask failed: "+sb.toString());
    // A failing shell raises the "1145" error with the stderr lines joined by spaces, and nothing
    // is cached.
    throw ( new NativeException( "1145", new String[] { sb.toString() } ));
  }
  String[] output = runtime.getOutput();
  s_permValue = output[0];
  return s_permValue;
}

/**
     * Start Process in new Pseduo Terminal
     *
     * @param cmd CMD to be executed
     * @param username user to be used
     * @param passwd password to be used
     */
public void execCmdLocalPseduoTerm(String[] cmd, String username, String passwd, NativeResult result) throws NativeException
{
        if ( !isLibraryLoaded() )
        {
            loadSRVMNativeLibrary();
        }

        // The native call fills result directly.
        UnixNative.execCmdLocalPseduoTerm(cmd, username, passwd, result);
}
  
  public String getCurrentUserName()
   throws NativeException
  {
    // The name comes from the JVM's user.name property.
    return System.getProperty("user.name");
  }
  

  /**
   * Get the lsof executable path for the platform
   * @return the lsof executable path for the platform
   */
  public String getLSOFPath()
  {
    String lsofPath = "/usr/sbin/lsof"; //For Linux

    // Linux uses /usr/sbin/lsof; SunOS, Solaris and HP-UX use /usr/local/bin/lsof and AIX
    // /usr/bin/lsof.
    if ( DeterminePlatform.getOSName().equals( "SunOS" ) 
           || 
                    DeterminePlatform.getOSName().equals( "Solaris" )
           ||
           DeterminePlatform.getOSName().equals( "HP-UX" ))
    {
      lsofPath = "/usr/local/bin/lsof";
    }
    else if ( DeterminePlatform.getOSName().equals( "AIX" ) )
    {
      lsofPath = "/usr/bin/lsof";
    }
    
    Trace.out( "The lsof path is %s", lsofPath );
    return lsofPath;
  }

  /**
   * Get the kill executable path for the platform
   * @return the kill executable path for the platform
   */
  public String getKillPath()
  {
    String killPath = "/bin/kill"; //For Linux

    // AIX and HP-UX use /usr/bin/kill, every other platform /bin/kill.
    if ( DeterminePlatform.getOSName().equals( "AIX" ) || 
        DeterminePlatform.getOSName().equals( "HP-UX" ) )
    {
      killPath = "/usr/bin/kill";
    }
    Trace.out( "The kill path is %s", killPath );
    return killPath;
  }
  
  /**
   * Get oraInstLoc file
   * @return the oraInstFile for the platform
   */

  public String getOraInstLoc()
  {
    String oraInstFileLoc = "/etc/oraInst.loc"; //For Linux
    // SunOS, Solaris and HP-UX keep the file under /var/opt/oracle, the others under /etc.
    if ( DeterminePlatform.getOSName().equals( "SunOS" ) ||
         DeterminePlatform.getOSName().equals( "Solaris" ) ||
         DeterminePlatform.getOSName().equals( "HP-UX" ) )
    {
      oraInstFileLoc = "/var/opt/oracle/oraInst.loc";
    }
    Trace.out("The oraInst.loc is %s", oraInstFileLoc);
    return oraInstFileLoc;
  }
  
  /**
   * Returns the orplus_config property in the olr.loc
   */
  public boolean isORConfigured(Version version) throws NativeException
  {
    // Only the local olr.loc is read; a missing file means not configured.
    String olrFileName = getOLRConfigLocation( "localnode", version);
    Trace.out("olrFileName = " + olrFileName);
    File cnfgFile = new File(olrFileName);
    if (!cnfgFile.exists())
    {
      return false;
    }
    Trace.out("configFile=" + cnfgFile.getAbsolutePath());
    try
    {
      String orPlusConfPropertyValue = 
        Utils.getPropertyValue(cnfgFile.getAbsolutePath(), "orplus_config", true);
      Trace.out("orplus_config" + " = " + orPlusConfPropertyValue);
      boolean isOrPlus = false;
      if (orPlusConfPropertyValue != null)
      {
        // parseBoolean gives true only for "true" ignoring case; a missing property is false.
        isOrPlus =  Boolean.parseBoolean(orPlusConfPropertyValue.trim());
      }
      return isOrPlus;
    }
    catch(FileNotFoundException fnfe)
    {
      Object[] args = { "localnode" };
      throw new NativeException
        (s_msgBundle.getMessage("1193", true, args), fnfe);
    }
    catch(IOException ie)
    {
      Object[] args = { cnfgFile.getAbsolutePath() };
      throw new NativeException
        (s_msgBundle.getMessage("1026", true, args), ie);
    }
  }

  /**
   * Find out whether the Oracle Home is running in a Container or not.
   *
   * @return boolean whether the Oracle Home is running in a Container or not.
   * @throws NativeException
   */
  @Override
  public boolean isLinuxContainer() throws NativeException {
    try {
      // Any line of /proc/1/cgroup containing "/lxc/" marks a container; a missing or unreadable
      // file raises an error instead of answering false.
      List<String> lines =
              getLinesFromFile("/proc/1/cgroup", "/lxc/");
      return !lines.isEmpty();
    } catch (IOException ioe) {
      throw new NativeException(s_msgBundle.getMessage("1217", true), ioe);
    }
  }

  @Override
  public long getContainerMemory() throws ContainerException, NativeException {
    if (!isLinuxContainer())
      throw new ContainerException(s_msgBundle.getMessage("1215", true));

    try {
      List<String> lines =
              getLinesFromFile("/proc/1/cgroup", "/lxc/");

      if (lines.isEmpty())
        throw new NativeException(new String[]{
                s_msgBundle.getMessage("1171", true, new String[]{"unixSystem-getLXCMem-002"})});

      // The container name is the text after the last "/lxc/" of the first matching line, so
      // "4:memory:/lxc/c1" gives "c1".
      String[] items = lines.get(0).split("/lxc/");
      String lxcName = items[items.length - 1];
      Trace.out("lxcName obtained: " + lxcName);

      // The usage file is read from the cgroup memory tree of that container; the empty pattern
      // keeps every line.
      lines = getLinesFromFile(
              "/sys/fs/cgroup/memory/lxc/" + lxcName + "/memory.max_usage_in_bytes", "");

      if (lines.isEmpty())
        throw new NativeException(new String[]{
                s_msgBundle.getMessage("1171", true, new String[]{"unixSystem-getLXCMem-003"})});

      long lxcMemory = -1;
      try {
        lxcMemory = Long.valueOf(lines.get(0).trim()); //returns in bytes
        Trace.out("lxcMemory obtained: " + lxcMemory);
      } catch (NumberFormatException nfe) {
        throw new NativeException(s_msgBundle.getMessage("1216", true), nfe);
      }

      lines = getLinesFromFile(
              "/proc/meminfo", "MemTotal");

      if (lines.isEmpty())
        throw new NativeException(new String[]{
                s_msgBundle.getMessage("1171", true, new String[]{"unixSystem-getLXCMem-004"})});

      // "MemTotal:  16384000 kB" gives 16384000 * 1024 bytes.
      String[] items1 = lines.get(0).split(":")[1].split("kB");
      long totalMemory = Long.valueOf(items1[0].trim()) * 1024;
      Trace.out("totalMemory obtained: " + totalMemory);

      // Usage at or above the host total gives 0; otherwise bytes become KB, so 2147483648 bytes
      // gives 2097152.
      return lxcMemory >= totalMemory ? 0 : lxcMemory / 1024; //in KB
    } catch (IOException ioe) {
      throw new NativeException(s_msgBundle.getMessage("1216", true), ioe);
    }
  }

  private List<String> getLinesFromFile(String filePath, String pattern) throws IOException {
    // Keeps every line containing pattern, in file order; an empty pattern keeps all lines.
    Stream<String> lines = Files.lines(Paths.get(filePath));
    List<String> list = lines.filter(line -> line.contains(pattern))
            .collect(Collectors.toList());
    lines.close();
    return list;
  }

  public void unLoadDLL(String lib) throws NativeException {
    NativeResult result = new NativeResult();
    setAPINotSupportedError("unLoadDLL", result);
  }

  /**
   * Escape '$' and '#' characters in paths.
   * '$' will be interpreted as a variable, example, '$ORACLE_HOME' will be interpreted as ORACLE_HOME environment variable.
   * '#' will be interpreted as comments.
   * @param shellString the string to escape
   * @return the escaped string
   */
  private String escapeShellCharacters(String shellString) {
    // "/a#b$c" becomes "/a\#b\$c".
    shellString = shellString.replaceAll("#", "\\\\#");
    shellString = shellString.replace("$","\\$");
    return shellString;
  }

}
