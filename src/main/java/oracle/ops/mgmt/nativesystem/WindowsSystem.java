/*
 * Windows implementation of the native-system layer: cluster file, directory, service, registry
 * and command operations become local paths, UNC administrative-share paths, WindowsNative calls
 * or runs of Windows tools such as robocopy and cmd.exe. Path methods first test whether a node is
 * this host (its short name or the literal "localnode") and otherwise rewrite "C:\x" as
 * "\\node\C$\x". Many methods report through strings starting "1|" or "0|", while others fill a
 * caller-supplied NativeResult. Cluster settings are read from the registry through regKeyExists,
 * regGetData and getPropertyValue. Remote commands rely on a service that startRemoteExecServer
 * installs while holding a per-node lock file.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import oracle.cluster.discover.data.PathAttributesData;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.CopyListedFilesException;
import oracle.ops.mgmt.cluster.CreateListedDirsException;
import oracle.ops.mgmt.cluster.HostnameException;
import oracle.ops.mgmt.cluster.RemoteCopyException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.cluster.RemoteShellException;
import oracle.ops.mgmt.cluster.RemoveListedFilesException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.registry.RegistryKeyData;
import oracle.ops.mgmt.command.service.ServiceData;
import oracle.ops.mgmt.command.transfer.TransferQueues;
import oracle.ops.mgmt.command.transfer.TransferReader;
import oracle.ops.mgmt.command.transfer.TransferWriter;
import oracle.ops.mgmt.command.util.RemoteExecCommand;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageBundleList;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public final class WindowsSystem extends NativeSystem implements Constants {
  /**
   * Null sentinel that readFile compares against BufferedReader.readLine, which returns null once
   * the stream is exhausted.
   */
  private static final String END_OF_STREAM = null;
  private static final int BUFFER_SIZE = 1024;
  /**
   * Platform line separator, used to join the parts of multi-line messages in isNodeAlive and in
   * processFileList tracing.
   */
  private static final String NEW_LINE = System.getProperty("line.separator");
  private static final String LOAD_PATH_DESCRIPTION = "PATH";
  /**
   * Registry key and value holding the TCP/IP host name; getHostName reads it together with the
   * active computer name below and requires the two to agree.
   */
  private static final String HOSTNAME_KEY = "HKEY_LOCAL_MACHINE\\System\\CurrentControlSet\\Services\\TCPIP\\Parameters";
  private static final String HOSTNAME_VALUE = "Hostname";
  private static final String COMPUTERNAME_KEY = "HKEY_LOCAL_MACHINE\\System\\CurrentControlSet\\Control\\ComputerName\\ActiveComputerName";
  /**
   * Directory created under SystemRoot\Temp on the target node; startRemoteExecServer keeps one
   * lock file per node name in it so concurrent starters do not install the service at the same
   * time.
   */
  private static final String REMOTE_EXEC_SYNC_TEMP_DIR = "Remote_Exec_Sync_Tempv2";
  private static final String HKEY_LOCAL_MACHINE_KEY = "HKEY_LOCAL_MACHINE";
  private static final String WIN_CURRENT_VERSION_SUBKEY = "Software\\microsoft\\windows nt\\currentversion";
  private static final String WIN_CURRENT_VERSION_KEY_FULL_PATH = "HKEY_LOCAL_MACHINE\\Software\\microsoft\\windows nt\\currentversion";
  private static final String SYSTEM_ROOT_ENTRY = "SystemRoot";
  /**
   * Used as an attempt count rather than a duration: startRemoteExecServer tries to take the lock
   * file up to 25 times, sleeping CHECK_INTERVAL_IN_MILLIS after each miss, so a caller can wait
   * about 25 × 5 s = 125 s before going on without the lock.
   */
  private static final int WAIT_TIME_IN_SEC = 25;
  private static final int CHECK_INTERVAL_IN_MILLIS = 5000;
  private static final String COMPUTERNAME_VALUE = "ComputerName";
  private static final String SYSTEM32 = "system32";
  private static final String PING_EXE = "ping.exe";
  private static final String WINDIR_ENV = "WINDIR";
  private static final String CMD_SEP = " "; 
  private static final String SPACE = " ";
  private static final String QUOTE = "\"";
  private static final String DOT = ".";
  /**
   * Keys of the map that processFileList returns: DIR holds the excluded directories and FILE the
   * excluded files.
   */
  private enum FileListType {DIR, FILE};
  
  // File related constants
  private static final String FILE_SEP = File.separator;
  private static final int MAX_WIN_CMD_SIZE = 32767;
  /**
   * createRemoteFileName turns every colon into '$', which is how a drive letter becomes an
   * administrative share name ("C:" becomes "C$").
   */
  private static final char COLON_CHAR = ':';

  // XCopy directory copy related constants
  private static final String XCOPY_EXE = "xcopy.exe";
  private static final String XCOPY_EMPTY_DIR_OPT = "/E";
  private static final String XCOPY_NO_VERBOSE_OPT = "/Q";
  private static final String XCOPY_IGNORE_ERR_OPT = "/C";
  private static final String XCOPY_NO_PROMPT_OPT = "/Y";
  private static final String XCOPY_MAKE_DIR_OPT = "/I";
  private static final String XCOPY_EXCLUDE_OPT = "/EXCLUDE:";
  private static final String XCOPY_ACL_OPT = "/O";
  private static final String ROBOCOPY_EXE = "robocopy.exe";
  private static final String RCOPY_COPY_ALL_OPT = "/COPYALL"; 
  private static final String RCOPY_EMPTY_DIR_OPT = "/E";
  private static final String RCOPY_EXCLUDE_FILES_OPT = "/XF"; 
  private static final String RCOPY_EXCLUDE_DIRS_OPT = "/XD";
  private static final String RCOPY_MULTITHREAD_OPT = "/MT"; 
  private static final String RCOPY_RESTART_MODE_OPT = "/ZB";
  /**
   * execNValidateRobocopy treats exit codes below 8 as success except exactly 2: codes 0, 1 or 3
   * pass, while 2, 8 or 16 fail.
   */
  private static final int RCOPY_EXIT_ERROR_NUM = 8;
  private static final int RCOPY_EXTRA_FILES_ERROR = 2;
  private static final int NO_ERROR_CODE = 0;
  private static final String RCOPY_NO_PROGRESS_OPT = "/NP";
  private static final String RCOPY_NO_SIZE_OPT = "/NS";
  private static final String RCOPY_NO_CLASS_OPT = "/NC";
  private static final String RCOPY_NO_FILE_OPT = "/NFL";
  private static final String RCOPY_NO_DIRECTORY_OPT = "/NDL";
  private static final String RCOPY_NO_JOB_HEADER_OPT = "/NJH";
  private static final String RCOPY_NO_JOB_SUMMARY_OPT = "/NJS";
  /**
   * Retry count and wait time in seconds passed to every robocopy run, so a failing file is
   * retried 5 times, 5 seconds apart.
   */
  private static final String RCOPY_NUMBER_RETRIES = "/r:5";
  private static final String RCOPY_RETRY_TIMEOUT = "/w:5";
  
  // Windows CMD shell related constants
  private static final String FOR_DOSCMD_FILE_OPT = "for /f";
  /**
   * Options string for the for /f loop that createListedDirsOnNode and removeListedDirsFromNode
   * build to run one command per line of a list file.
   */
  private static final String FOR_DOSCMD_OPTIONS = "\"delims=;, usebackq\"";
  private static final String FOR_DOSCMD_IN = "in";
  private static final String FOR_DOSCMD_DO = "do";
  private static final String CMD_EXE = "cmd.exe";
  private static final String CMD_C_OPT = "/C";
  private static final String MKDIR_DOSCMD = "mkdir";
  private static final String RMDIR_DOSCMD = "rmdir";
  /**
   * Suffix that getLocalCSSHome looks for, ignoring case, inside the CSS service's ImagePath; the
   * text in front of it is taken as the home directory.
   */
  private static final String CSS_BIN_PATH = FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "ocssd.exe";
  // Remote exec server support
  private static final String WSEC_LIBRARY_NAME = "orawsec19.dll";
  /**
   * Runtime DLLs that getMSVCRTFullPath must find together in one directory before their paths
   * join the remote-exec file set.
   */
  private static final String[] WINDOWS_REMOTEEXEC_DEPENDENCIES_MSVC = { "VCRUNTIME140.DLL", "MSVCP140.DLL"};
  /**
   * Files the remote-exec service needs; startRemoteExecServer looks for each in srcLoc and then
   * in srcLoc\bin, and copies the ones found into the service directory on the node.
   */
  private static final String[] WINDOWS_REMOTEEXEC_DEPENDENCIES =
                      { "ORAUTS.DLL", WSEC_LIBRARY_NAME, "RemoteExecService.exe" };
  
  // ipconfig related constants
  private static final String IPCONFIG_CMD = "ipconfig";
  private static final String NEWLINE = "\n"; 
  
  /**
   * Shared bundle for the "Prkc" message facility; most error texts in this class are formatted
   * from it by message number.
   */
  private static MessageBundle s_msgBundle = 
    MessageBundle.getMessageBundle("Prkc");
  
  /**
   * Loads the dependent DLLs before the main native library, and the remote-exec library
   * separately, each only when not already loaded. A NativeException is only traced, so
   * construction succeeds and later native calls are where a missing library shows up.
   */
  protected WindowsSystem() {
    try {
      if (!isLibraryLoaded()) {
        loadSRVMDependents();
        loadSRVMNativeLibrary();
      }

      if (!isRemoteExecLibraryLoaded()) {
        loadRemoteExecLibrary();
      }
    }
    catch (NativeException ne) {
      Trace.out("Failed to load SRVM library: " + ne);
    }
  }

  String loadPathDescription() {
    return LOAD_PATH_DESCRIPTION;
  }

  /**
   * Adds the "ora" prefix to a base library name, so "xyz" becomes "oraxyz".
   */
  String getOracleLibraryName(String libraryName) {
    return "ora" + libraryName;
  }
  
  /**
   * Returns UNC format path "\\machine-name\resource\etc".
   */
  private String createRemoteFileName(String remoteNode, String filePath) {
    // UNC form of a drive path on another node: "C:\app\x" on node n1 becomes "\\n1\C$\app\x".
    // Only colons are changed, so a path without a drive letter yields a share path with no '$',
    // which createDirInternal rejects.
    return  "\\\\" + remoteNode + "\\" +
    filePath.replace(COLON_CHAR, '$');
  }
  
  //added for ipconfig
  public String getIPAddrCommand() {
    return IPCONFIG_CMD;
  }

  /**
   * Reads the TCP/IP host name and the active computer name from the node's registry. Either value
   * missing raises a HostnameException naming the key and node, a registry failure is rewrapped
   * with its message, and the two must match ignoring case; the TCP/IP name is returned, so
   * "node1" with computer name "NODE1" returns "node1".
   */
  public String getHostName(String nodeName) throws HostnameException {
    String hostName = null;
    String computerName = null;

    try {
      hostName = getPropertyValue(nodeName, HOSTNAME_KEY, HOSTNAME_VALUE);
      Trace.out("Hostname = " + hostName);
      if (hostName == null) {
        Object[] args = { HOSTNAME_KEY + "\\" + HOSTNAME_VALUE, nodeName };
        throw new HostnameException("1058", args);
      }

      computerName = getPropertyValue(nodeName, COMPUTERNAME_KEY, COMPUTERNAME_VALUE);
      Trace.out("Computername = " + computerName);
      if (computerName == null) {
        Object[] args = { COMPUTERNAME_KEY + "\\" + COMPUTERNAME_VALUE, nodeName };
        throw new HostnameException("1059", args);
      }
    }
    catch (NativeException ce) {
      throw new HostnameException(ce.getMessage());
    }

    if (!computerName.equalsIgnoreCase(hostName)) {
      Object[] args = { nodeName };
      throw new HostnameException("1057", args);
    }

    return hostName;
  }
  
  /**
   * A missing path counts as empty and returns true; an existing regular file returns false; an
   * existing directory is empty only when listFiles reports no entries. A remote path is checked
   * through the node's administrative share.
   */
  public boolean isDirectoryEmpty(String nodeName, String dirPath) throws NativeException  {
    File file;

    if(isLocalNode(nodeName)){
      file = new File(dirPath);
    }
    else{
      file = new File(createRemoteFileName(nodeName, dirPath));
    }
   
    if (file.exists()) {
      return file.isDirectory() && file.listFiles().length == 0;
    }
    else {
      return true;
    }
  }

  /**
   * Unsupported here: every argument is ignored and the failure prefix "0|" is returned with
   * message 1171 and a fixed detail string.
   */
  public String copyFilesLocally(String fileNamesToCopy,
                                 String sourceDirPathname,
                                 String destDirPathname,
                                 boolean preserve) {
          // Returns "0|" along with an error message as method is
          // unsupported on Windows
          return "0|" +
                 MessageBundle.getMessageBundle("Prkc").getMessage("1171", false,
                                                                   (new String[] {"copy-win-error-01"}));
  }

  /**
   * Walks upward from dirPath until it finds an existing writable directory, so a path that does
   * not exist yet still reports true when an ancestor could hold it. Example: C:\a\b\c with only
   * C:\a present and writable returns true. The parent is taken from the plain path and mapped to
   * the share again on each pass; the loop ends when getParent returns null above the root.
   */
  public boolean isDirectoryWritable(String nodeName, String dirPath) {
    File file;
    final boolean isLocalNode = isLocalNode(nodeName);


	do {
  		if(isLocalNode) {
  			file = new File(dirPath);
		}
  		else {
  			file = new File(createRemoteFileName(nodeName, dirPath));
		}

  		if(file.isDirectory() && file.canWrite()) {
  			return true;
		}
  		
  		dirPath = new File(dirPath).getParent();
	} while(dirPath != null);
  	
  	return false;	
  }

  /**
   * No private node name is kept on Windows; null is returned for every node.
   */
  public String getPrivateNodeName(String nodeName) throws HostnameException {
    return null;
  }

  /**
   * When both nodes and both paths match ignoring case no copy is made: "1|..." if the file
   * exists, otherwise failure with message 1025. Otherwise each side is mapped to its share
   * independently, so a copy between two remote nodes passes through both shares, and the native
   * status string is returned unchanged.
   */
  public String copyFile(String sourceNode, String fileName1, String destNode, String fileName2) {

      Trace.out(" Source file is "+  fileName1 + " dest is "+fileName2);
      Trace.out(" Source node is "+  sourceNode + " dest is "+destNode);

      if(sourceNode.equalsIgnoreCase(destNode) && fileName1.equalsIgnoreCase(fileName2)) {
		try {
			if(pathExists(sourceNode, fileName1, 0)) {
				return "1|making self copy no-op";
			}
			else
			{
				return  "0|" + MessageBundle.getMessageBundle("Prkn").getMessage(
		                   "1025", false, new String[]{fileName1, sourceNode});
			}
		} catch (RemoteDirException e) {
			return "0|" + e.getMessage();
		}
	} 
      
      String systemFileName1;
      String systemFileName2;

      if(isLocalNode(sourceNode)) {
        systemFileName1 = fileName1;
      }
      else {
        systemFileName1 = createRemoteFileName(sourceNode, fileName1);
      }
      
      if(isLocalNode(destNode)) {
        systemFileName2 = fileName2;
      }
      else {
        systemFileName2 = createRemoteFileName(destNode, fileName2);
      }

      Trace.out("Copy file "+ systemFileName1 +" to "+ systemFileName2);

      return WindowsNative.copyFileCluster(systemFileName1, systemFileName2);
  }

  /* There are no links on Windows */
  public String copyFile(String node1, String file1, String node2,
                         String file2, boolean noPreserve) {
    // noPreserve has no effect; the four-argument copy runs unchanged.
    return copyFile (node1, file1, node2, file2);
  }

  /**
   * Both names are resolved on sourceNode, so a move stays on one node. Identical names, ignoring
   * case, are a no-op reported as success only when the file exists.
   */
  public String moveFile(String sourceNode, String fileName1, String fileName2) {
	if(fileName1.equalsIgnoreCase(fileName2)) {
		try {
			if(pathExists(sourceNode, fileName1, 0)) {
				return "1|making self move no-op";
			}
			else
			{
				return  "0|" + MessageBundle.getMessageBundle("Prkn").getMessage(
		                   "1025", false, new String[]{fileName1, sourceNode});
			}
		} catch (RemoteDirException e) {
			return "0|" + e.getMessage();
		}
	} 
      
      String systemFileName1;
      String systemFileName2;

      if(isLocalNode(sourceNode)) {
        systemFileName1 = fileName1;
        systemFileName2 = fileName2;
      }
      else {
        systemFileName1 = createRemoteFileName(sourceNode, fileName1);
        systemFileName2 = createRemoteFileName(sourceNode, fileName2);
      }

      return WindowsNative.moveFileCluster(systemFileName1, systemFileName2);
  }

  /* There are no links on Windows */
  public String linkFile(String sourceNode, String fileName1, String fileName2) {
    // Returns the failure prefix for every input.
    return "0|Linking files is not supported on Windows platforms";
  }

  /**
   * Maps a remote destination to its share and lets the native call delete the file; its status
   * string is returned as is.
   */
  public String removeFile(String destNode, String destFile) {

      String systemFileName;

      if(isLocalNode(destNode)) {
        systemFileName = destFile;
      }
      else {
        systemFileName = createRemoteFileName(destNode, destFile);
      }

      return WindowsNative.removeFileCluster(systemFileName);
  }

  /**
   * All createDir variants end in createDirInternal, which uses File.mkdirs, so the plain and
   * recursive forms behave the same and mode or permission arguments are ignored.
   */
  public String createDir(String destNode, String dir) {

    return createDirInternal(destNode, dir, false);
  }

  public String createDir(String destNode, String dir, boolean failIfDirExists) {

    return createDirInternal(destNode, dir, failIfDirExists);
  }

  public String createDirRecurse(String destNode, String dir) {

    return createDirInternal(destNode, dir, false);
  }

  public String createDirWithMode(String destNode, String dir) {

    //mode settings are no operations on Windows
    return createDirInternal(destNode, dir, false);
  }

  public String createDirWithModeRecurse(String destNode, String dir) {

    return createDirRecurse(destNode, dir);
  }

  public String createDirWithPermissions(String destNode, String dir, String permissions) {

    return createDirInternal(destNode, dir, false);
  }
  
  
    /**
     * Accepts only drive-qualified paths: a local path must contain ':', and a mapped remote path
     * must contain '$'. Example: "app\x" fails locally with 1188, and on node n1 "\\n1\app\x"
     * fails for lack of '$'. An existing path, file or directory, is success unless
     * bFailIfDirExist is set, which returns 1189.
     */
    private String createDirInternal(String node, String dir, boolean bFailIfDirExist) {
        String fullPath = createPath(node, dir);
        if (fullPath.startsWith("\\\\")) {
            // Every colon of the path itself was replaced by '$', so a ':' here can only come from
            // the node part, and a missing '$' means the input had no drive letter.
            if (fullPath.indexOf('$') == -1 || fullPath.indexOf(':') != -1) {
                String[] args = {fullPath};
                return "0|" + s_msgBundle.getMessage("1188", true, args);
            }
        } else if (fullPath.indexOf(':') == -1) {
            String[] args = {fullPath};
            return "0|" + s_msgBundle.getMessage("1188", true, args);
        }

        Trace.out("creating dir " + fullPath + " fail with exist " + bFailIfDirExist);
       
        File fileFullPath = new File(fullPath);

        // exists can throw SecurityException; it is reported as message 1032 with path and node
        // instead of propagating.
        boolean isPathExists = false;
        try {
            isPathExists = fileFullPath.exists();
        } catch (SecurityException e) {
            String []args = { fullPath, node };
            return "0|" + s_msgBundle.getMessage("1032", true, args);
        }

        if (isPathExists) {
            if (bFailIfDirExist) {
                String[] args = {fullPath};
                return "0|" + s_msgBundle.getMessage("1189", true, args);
            } else {
                return "1|SUCCESSFUL";
            }
        }

        boolean  bRet = false;
        try {
            bRet = fileFullPath.mkdirs();
        } catch (SecurityException e) {
            String []args = { fullPath, node };
            return "0|" + s_msgBundle.getMessage("1110", true, args);
        }

        if (bRet) {
            return "1|SUCCESSFUL";
        }        

	    // mkdirs returns false when the directory appeared in the meantime, for example created by
	    // another caller, so existence is checked again and counted as success; only a
	    // still-missing directory reports 1039.
	    if(!fileFullPath.exists()) {
            String []args = { fullPath, node };
            return  "0|" + MessageBundle.getMessageBundle("Prkn").getMessage(
                               "1039", true, args);		
        } else {
          return "1|SUCCESSFUL";
        }
    }

    public boolean pathExists(String node, String path) throws RemoteDirException {
	    return false;
	}

    /**
     * pathType selects the test: 0 any existing path, 1 a directory, 2 a regular file, 4 a
     * directory in which a temporary file can actually be created; any other value, including 3,
     * raises RemoteDirException with message 1086.
     */
    public boolean pathExists(String node, String path, int pathType)
                                throws RemoteDirException {
        String pathToVerify = null;
		pathToVerify = createPath(node, path);
		
		File file = new File(pathToVerify);
		boolean bExists;
		
		switch(pathType) {
			case 0:
				bExists = file.exists();
				break;
			case 1:
				bExists = file.exists() && file.isDirectory();
				break;
			case 2:
				bExists = file.exists() && file.isFile();
				break;
			case 4:
				bExists  = isWritableDirPath(pathToVerify);
				break;
			default:
                String []args = {String.valueOf(pathType), path};
				throw new RemoteDirException(MessageBundle.getMessageBundle("Prkc").getMessage(
						"1086", true, args));
			
		}
		
		Trace.out("pathExists: path=" + file.getAbsolutePath() + " pathType=" + pathType + " bExists=" + bExists);
		
		return bExists;
	}		
	
    private String createPath(String node, String path) {
		if(isLocalNode(node)) {
			return path;
		}
		
		return createRemoteFileName(node, path);
	}
	
	/**
	 * Short host name of this machine, so "n1.dom" becomes "n1". If resolution fails, the
	 * ComputerName and then Hostname environment variables are tried, and null is possible when
	 * all three fail. It is recomputed on every isLocalNode call.
	 */
	private String getLocalNode() {		
		String localNode = null;
		
		try {
			localNode = InetAddress.getLocalHost().getHostName();
			int ix = localNode.indexOf(DOT);
			if(ix != -1) {
				localNode = localNode.substring(0, ix);
			}
		} catch (UnknownHostException e) {
		}
		
		if(localNode == null) {
			localNode = System.getenv("ComputerName");
			if(localNode == null) {
				localNode = System.getenv("Hostname");
			}
		}
		
		return localNode;
	}
	
	/**
	 * Case-insensitive; the literal "localnode" also counts as this host, so either spelling keeps
	 * paths unmapped.
	 */
	private boolean isLocalNode(String node) {
		return node.equalsIgnoreCase(getLocalNode()) || node.equalsIgnoreCase("localnode");
	}
	

    /**
     * Proves writability by creating and deleting a temp file with prefix "cvu" rather than
     * relying on permission bits; a missing path or a non-directory returns false, and an
     * IOException is traced and returns false.
     */
    private boolean isWritableDirPath(String path) {
		boolean result = false;
		
		File fileWritable = new File(path);
		File tmpFile = null;
		
		if(! fileWritable.exists() || ! fileWritable.isDirectory()) {
			return false;
		}

		try {
			tmpFile = File.createTempFile("cvu", null, fileWritable);
			tmpFile.delete();

			Trace.out("Path [" + path + "] is writeable");
			
			return true;
		}
		catch (IOException ioe) {

			Trace.out("IO Exception:" + ioe.getMessage());
		}
		
		return false;

	}

    public String removeDir(String destNode, String dir) {
       // Passes false for recursion, so only the named directory is removed; the native status
       // string is returned.
       String systemDirPath = createPath(destNode, dir);
       return(
        WindowsNative.removeDirCluster(new NativeResult(), systemDirPath, false));

    }

    /**
     * isDirPathRemove is ignored; the non-recursive removal above runs.
     */
    public String removeDir(String destNode, String dir, boolean isDirPathRemove) {
      return  removeDir(destNode, dir);
    }

    /**
     * Same as removeDir but with recursion switched on in the native call.
     */
    public String removeDirRecurse(String destNode, String dir) {
      Trace.out("recursive removal of directories" +dir);
       String systemDirPath = createPath(destNode, dir);
       return(
        WindowsNative.removeDirCluster(new NativeResult(), systemDirPath, true));
    }

    /**
     * A remote path gets a trailing separator after mapping: "C:\app" on n1 becomes
     * "\\n1\C$\app\". A local path, recognised by the mapping leaving it unchanged, is passed as
     * given. The native free-space value follows "1|", or the OS error text follows "0|".
     */
    public String getFreeSpace(String node, String path) 
                 throws RemoteShellException {

        String uncPath = createPath(node, path);

        if(!uncPath.equalsIgnoreCase(path) && !uncPath.endsWith(File.separator)) {
                uncPath = uncPath + File.separator;
        }

        NativeResult result = new NativeResult();
        WindowsNative.getFreeSpace(uncPath, result);
        if(result.getStatus()) {
                return "1|"+result.getStringResult();
        }
        else {
                return "0|"+result.getOSString();
        }
        
    }

    /**
     * Container memory and the checks below have no Windows form; each throws with message 1048
     * and the method name as argument.
     */
    public long getContainerMemory() throws NativeException {
      //Not supported on Windows
      Object[] msgArgs = {"getContainerMemory"};
      throw new NativeException("1048", msgArgs); 

    }
    
    public boolean isLinuxContainer() throws NativeException {
      //Not supported on Windows
      Object[] msgArgs = {"isLinuxContainer"};
      throw new NativeException("1048", msgArgs); 

    }
    
    
    public boolean removeListedFilesFromNode(String node, String removeListFile)
             throws RemoteShellException, RemoveListedFilesException {
			Object[] msgArgs = {"removeListedFilesFromNode"};
        	throw new RemoveListedFilesException("1048", msgArgs);
    }
    
    public boolean createListedDirsOnNode(String node, String createListFile)
            throws RemoteShellException, CreateListedDirsException {
			Object[] msgArgs = {"createListedDirsOnNode"};
        	throw new CreateListedDirsException("1048", msgArgs);
	}
    
    public boolean copyListedFilesToNode(String node, String copyListFile) 
            throws RemoteShellException, CopyListedFilesException {
			Object[] msgArgs = {"copyListedFilesToNode"};
        	throw new CopyListedFilesException("1048", msgArgs);
	}

    /**
     * Returns the native reachability string for the node without further parsing.
     */
    public String isNodeAccessible(String node) throws RemoteShellException {
        return WindowsNative.isNodeAccessible(node);
    }

    public boolean isACLSupported(String path) throws NativeException {
		Object[] args = { "isACLSupported" };
		throw new NativeException(s_msgBundle.getMessage("1048", true, args));
    }

    public boolean isACLSet(String srcFile) throws NativeException {
		Object[] args = { "isACLSet" };
		throw new NativeException(s_msgBundle.getMessage("1048", true, args));
    }
    
    public boolean isPathACFS(String path) throws NativeException {
        Object[] args = { "isPathACFS" };
        throw new NativeException(s_msgBundle.getMessage("1048", true, args));
    }
    //added for ipconfig
    public String getNodeAccessiblityCommand(String node){
      // Empty string: no separate accessibility command is used on Windows.
      return "";
    }
    

    public String  getRemoteShellCmd() throws RemoteShellException {
      //caller is not expected to call this method on Windows
      return "0|getRemoteShellCmd is not supported on Windows platforms";
    }

    public String  getRemoteCopyCmd() throws RemoteCopyException {
      //caller is not expected to call this method on Windows
      return "0|getRemoteCopyCmd is not supported on Windows platforms";
    }

    public void resetRemoteShellCmd() {
    //no-op on Windows
    }

    public void resetRemoteCopyCmd() {
    //no-op on Windows
    }

    /**
     * The ignore flag is passed to the native start call; the two-argument form below passes
     * false.
     */
    public String startService(String serviceName, String nodeName, boolean ignore) {
          String retString = null;
          Trace.out("WindowsSystem: Inside startService2 with serviceName=" + serviceName +
                " and nodeName=" + nodeName);
          retString  = WindowsNative.ntStartService(serviceName, nodeName, ignore);
          Trace.out("WindowsSystem.startService2() returning " + retString);
          return(retString);
    }

  public String startService(String serviceName, String nodeName) {
          String retString = null;
          Trace.out("WindowsSystem: Inside startService with serviceName=" + serviceName +
                " and nodeName=" + nodeName);
          retString  = WindowsNative.ntStartService(serviceName, nodeName, false);
          Trace.out("WindowsSystem.startService() returning " + retString);
          return(retString);
  }
  /**
   * Fills data and srvResult through the native check and returns its answer.
   */
  public boolean checkService(String serviceName, String nodeName, ServiceData data, NativeResult srvResult) {
    return WindowsNative.ntCheckService(serviceName, nodeName, data, srvResult);
  }

   public String stopService(String serviceName, String nodeName) {
          String retString = null;
          retString  = WindowsNative.ntStopService(serviceName,nodeName);
          return(retString);
  }

  /**
   * Delegates with ignoreNotExist false, so a missing service counts as a failure.
   */
  public String deleteService(String serviceName, String nodeName) {
          return deleteService(false , serviceName ,nodeName);
  }

  /**
   * Same native call as the protected variant below, which takes its arguments in another order
   * and wraps the string in a NativeResult for startRemoteExecServer.
   */
  public  String deleteService(boolean ignoreNotExist,String serviceName, String nodeName) {
          String retString = null;

          Trace.out("deleting service " + serviceName + " on " + nodeName);
          retString  = WindowsNative.ntDeleteService2(serviceName,nodeName,ignoreNotExist);
          return(retString);
  }

  protected NativeResult deleteService(String serviceName, String nodeName, boolean ignoreNotExist) {
          String retString = null;

          Trace.out("_WS_: deleting service2 " + serviceName + " on " + nodeName +" ignoreNotExist = "+ignoreNotExist);
          retString  = WindowsNative.ntDeleteService2(serviceName,nodeName,ignoreNotExist);

          Trace.out("_WS_ deleteService2: node " + nodeName + " Service "+ serviceName
                + " result: "+ retString);
          return(new NativeResult(retString));
  }


  /**
   * Used by startRemoteExecServer right after the service starts; the native string is wrapped so
   * its status can be tested.
   */
  protected NativeResult markServiceForDelete(String serviceName, String node) {
          String retString = null;

          Trace.out("_WS_ About to mark for delete: Service " + serviceName +" on " + node);
          retString  = WindowsNative.ntMarkServiceDelete(serviceName, node);
          Trace.out("_WS_ MarkDeletService returned " + retString);
          return (new NativeResult(retString));
  }

  /**
   * Passes zero or null for every option except executable, name, mode and node, so no service
   * account or dependency is set.
   */
  public String createService(String serviceName, String exeLocation, int mode, String nodeName){
          String retString = null;

          retString =
          WindowsNative.ntCreateServiceAdvanced(exeLocation, serviceName, 0 , 0, mode, 0, null, null, null, 0, null,  nodeName);
          Trace.out("ntCreateServiceAdvanced returned " + retString);
          return(retString);
  }

  public String createService(String serviceName, String exeLocation, int access, int type,  int mode,
                                int errCtrl, String deps, String domainName, String userName, String password,
                                String loadGrp, String nodeName) {
          String startname=null;
          String retString = null;
          if(userName != null && userName.trim().length() > 0 ){
                  if(domainName != null && domainName.trim().length() >0){
                          startname=domainName + "\\"+userName;
                  } else {
                          startname = ".\\" + userName;
                  }
                  Trace.out("startname = " +startname);
          } else {
                  Trace.out("startname is null" );
          }
          retString  =   WindowsNative.ntCreateServiceAdvanced(exeLocation, serviceName,access,type,mode,
                        errCtrl, deps, startname, loadGrp, 0, password, nodeName);
          Trace.out("ntCreateServiceAdvanced returned " + retString);
          return(retString);
  }

  public String createServiceDep(String serviceName, String[] dependencyList, String nodeName){
          StringBuffer listString =  new StringBuffer();
          // Each name is followed by '|', so {"A", "B"} becomes "A|B|" and an empty array becomes
          // "".
          for(int i=0; i<dependencyList.length; i++){
                  listString.append(dependencyList[i] + '|');
          }
          String retString = null;
          retString  = WindowsNative.ntCreateServiceDep(serviceName, listString.toString(), nodeName);
          return(retString);
  }

  /**
   * Removes names from a service's current dependency list. The query must succeed with at most
   * one line; the comma-separated existing list is split, each requested name (trimmed, ignoring
   * case) must match an entry or message 1023 lists all requested names, and matched entries are
   * blanked and dropped. Example: existing "A,B,C" minus {" b "} stores "A|C|".
   */
  public String removeServiceDep(String serviceName, String[]  dependencyList, String nodeName) throws NativeException {
     String queryRetStr = WindowsNative.ntQueryServiceDep(serviceName, nodeName);
      Trace.out("queryRetStr = " + queryRetStr);
     NativeResult queryResult = new NativeResult(queryRetStr);
     // A failed query or a reply of more than one line is reported as 1022 with the reply lines
     // joined by the line separator.
     if((queryResult.getStatus() == false) || (queryResult.getResultString().length > 1)) {
        Object[] args = {serviceName, nodeName, Utils.getString(queryResult.getResultString(), System.getProperty("line.separator"))};
        throw new NativeException("1022", args);
     }
     String existingDep = queryResult.getResultString()[0];
     Trace.out("existingDep = " + existingDep);
     String[] oldDep = Utils.getStringArray(existingDep, ",");
     for(int i=0; i < oldDep.length; i++){
        Trace.out("oldDep["+i+"] = " + oldDep[i]);
     }
     
     for(int i=0; i<dependencyList.length; i++){
        boolean found = false;
        for(int j=0; j < oldDep.length; j++){
           if(dependencyList[i].trim().equalsIgnoreCase(oldDep[j])) {
              found = true;
              // Blanking the match means a name listed twice in dependencyList needs two matching
              // existing entries; the second lookup otherwise finds nothing and throws 1023.
              oldDep[j] = "";
              break;
           }
        }
        if(!found){
           Object[] args = {Utils.getString(dependencyList, ","),serviceName,nodeName};
           throw new NativeException("1023",args);
        }
     }

      StringBuffer listString =  new StringBuffer();
      for(int i=0; i < oldDep.length ; i++){
         if(!oldDep[i].equals("")) {
            Trace.out("new depend, oldDep["+i+"] = " + oldDep[i]);
            listString.append(oldDep[i] + '|');
         }
      }

      Trace.out("listString = " + listString.toString());
      String retString = WindowsNative.ntUpdateServiceDep(serviceName, listString.toString(), nodeName);
      return(retString);


   }

   /**
    * Same validation as removeServiceDep, but the raw native reply string is returned rather than
    * a parsed list.
    */
   public String queryServiceDep(String serviceName, String nodeName) throws NativeException {
     String queryRetStr = WindowsNative.ntQueryServiceDep(serviceName, nodeName);
      Trace.out("queryRetStr = " + queryRetStr);
     NativeResult queryResult = new NativeResult(queryRetStr);
     if((queryResult.getStatus() == false) || (queryResult.getResultString().length > 1)) {
        Object[] args = {serviceName, nodeName, Utils.getString(queryResult.getResultString(), System.getProperty("line.separator"))};
        throw new NativeException("1022", args);
     }
     return queryRetStr;
   }

   /**
    * Starts a fixed-name daemon service, passing the literal "READY" and the home name to the
    * native call along with node and service.
    */
   public String startDaemon(String nodeName,String oracleHomeName){
          String retString = null;
          String serviceName="OracleGSDService";
          Trace.out("Starting service " + serviceName);
          retString  =  WindowsNative.ntStartDaemon(serviceName, nodeName,"READY",oracleHomeName);
          Trace.out("startService returned " + retString);
          return(retString);
  }

  /**
  * Listener is started as a service on Windows.
  */
  public String startListener(String nodeName,String listenerName,String oracleHome,String oracleHomeName){
          // Recreates the listener service before starting it. The service name is a fixed prefix,
          // the home name, a fixed infix and the listener name, except that the default name
          // LISTENER adds nothing. Stop and delete failures are only traced, so a missing old
          // service does not block; a failed create is returned as is, and the start result is
          // returned without checking.
          String startResult;
          String createResult;
          String deleteResult;
          String stopResult;
          String liName ="";
          
          String exeLocation = oracleHome+ FILE_SEPARATOR +"BIN"+ FILE_SEPARATOR +"TNSLSNR";
          
          if(listenerName.equals("LISTENER")) {
                liName = "";
          }
          else{
                liName =listenerName;
          }
                
          String  serviceName = "Oracle" +oracleHomeName+"TNSListener" + liName;
          Trace.out("winSys.startListener: service is " + serviceName);
          
          stopResult = stopService(serviceName, nodeName);
          if(!(new NativeResult(stopResult).getStatus())) {
                Trace.out("winSys.startListener: service stop failed. igore it");
          }
          else {
                Trace.out("winSys.startListener: service stopped");
          }
           
          deleteResult = deleteService(serviceName, nodeName);                
          if(!(new NativeResult(deleteResult).getStatus())) {
                Trace.out("winSys.startListener: service del failed. igore it");                
          }
          else {
                Trace.out("winSys.startListener: service deleted");             
          }
          
          // Mode 2 is passed to createService; only the create status decides whether starting is
          // attempted.
          createResult = createService(serviceName, exeLocation, 2, nodeName);
          if(!(new NativeResult(createResult).getStatus())) { 
                return(createResult);           
          } 
          else {
                Trace.out("winSys.startListener: service created");                             
          }
          
          startResult = startService(serviceName, nodeName);
          Trace.out("winSys.startListener: service started");           

          return(startResult);
  }

  public void regCreateKey(String nodeName, String key, String subkey, NativeResult result){
  WindowsNative.RegCreateKey(key, subkey, result,nodeName);
  }

  public void regDeleteKey(String nodeName, String key, String deleteKey,NativeResult result){
    Trace.out("WindowsSystem.regDeleteKey: mainkey= " +key+ " deletekey= " + deleteKey);
    WindowsNative.RegDeleteKey(key,deleteKey,result, nodeName);
  }

  /**
   * Splits at the first backslash: "HKEY_LOCAL_MACHINE\SOFTWARE\X" gives root "HKEY_LOCAL_MACHINE"
   * and subkey "SOFTWARE\X". The key must contain a backslash, since with none indexOf returns -1
   * and substring throws StringIndexOutOfBoundsException. regDeleteValue, regGetData and
   * regKeyExists split the same way.
   */
  public void regSetValue(String nodeName, String key, String value, RegistryKeyData regData, NativeResult regResult){

    //string key value is like HKEY_LOCAL_MACHINE\SOFTWARE\\ORACLE\\KEY_OraHome1
    int mainKeyIndex = key.indexOf("\\");
    String mainkey = key.substring(0, mainKeyIndex);
    String subkey = key.substring(mainKeyIndex + 1);
    Trace.out("WindowsSystem.regSetValue: mainkey= " + mainkey  + " subkey = " + subkey + " value= " + value);

    WindowsNative.RegSetValueDataObject(mainkey, subkey, value, regData, regResult,nodeName);

  }

  public void regDeleteValue(String nodeName, String key, String value, NativeResult result) {

    //string key value is like HKEY_LOCAL_MACHINE\SOFTWARE\\ORACLE\\KEY_OraHome1
    int mainKeyIndex = key.indexOf("\\");
    String mainkey = key.substring(0, mainKeyIndex);
    String subkey = key.substring(mainKeyIndex + 1);
    Trace.out("WindowsSystem.regDeleteValue: mainkey= " + mainkey  + " subkey = " + subkey + " value= " + value);

    WindowsNative.RegDeleteValue(mainkey, subkey, value, result,nodeName);

  }
  public void regGetData(String nodeName, String key, String value,RegistryKeyData regData, NativeResult regResult) {
    //string key value is like HKEY_LOCAL_MACHINE\SOFTWARE\\ORACLE\\KEY_OraHome1
    int mainKeyIndex = key.indexOf("\\");
    String mainkey = key.substring(0, mainKeyIndex);
    String subkey = key.substring(mainKeyIndex + 1);
    Trace.out("WindowsSystem.regGetData: mainkey= " + mainkey  + " subkey = " + subkey + " value= " + value);

    WindowsNative.RegGetDataObject(mainkey, subkey, value,regData, regResult, nodeName);
  }


    public void regGetSubKey(String nodeName, String key,RegistryKeyData regKeyData, NativeResult result)
   {
       doRegGetSubKey(nodeName, key, regKeyData, result, false);
   }
   
   public void getServices4ImagePath(String nodeName, String key,RegistryKeyData regKeyData, NativeResult result)
   {
       doRegGetSubKey(nodeName, key, regKeyData, result, true);
   }
   
   /**
    * Unlike the other registry helpers, a key with no backslash is accepted and sent as a root
    * with a null subkey. getImagePath selects between plain subkey listing and the image-path
    * lookup used by getServices4ImagePath.
    */
   private void doRegGetSubKey(String nodeName, String key, RegistryKeyData regKeyData, NativeResult result, boolean getImagePath) {
          //string key value is like HKEY_LOCAL_MACHINE\SOFTWARE\\ORACLE\\KEY_OraHome1
          String mainkey, subkey;
          int index = key.indexOf("\\");

          if(index != -1) {
                  mainkey = key.substring(0, index);
                  subkey = key.substring(index + 1);
          }
          else {
                  mainkey = key;
                  subkey = null;
          }

          Trace.out("WindowsSystem.regGetSubKey: nodeName=" +nodeName+" mainkey= " + mainkey  + " subkey = " + subkey 
                    + " getImagePath = "+ getImagePath);

          WindowsNative.RegGetSubKey(nodeName, mainkey, subkey,regKeyData, result, getImagePath);
   }

   /**
    * Callers in this class pass null for the local node and read regResult afterwards to tell an
    * absent key from a failed lookup when this returns false.
    */
   public boolean regKeyExists(String nodeName, String key, NativeResult regResult){

      //string key value is like HKEY_LOCAL_MACHINE\SOFTWARE\\ORACLE\\KEY_OraHome1
      int mainKeyIndex = key.indexOf("\\");
      String mainkey = key.substring(0, mainKeyIndex);
      String subkey = key.substring(mainKeyIndex + 1);
      Trace.out("WindowsSystem.regKeyExists: mainkey= " + mainkey  + " subkey = " + subkey);

      boolean keyExists = WindowsNative.RegKeyExists(mainkey, subkey, regResult, nodeName);
      return keyExists;
  }


  public String initializeClusterThread() {
    return WindowsNative.initializeClusterThread();
  }

  /**
   * Nothing to initialise on Windows; null is returned.
   */
  public String initializeClusterWare() {
    return null;
  }

  public String changeModePermissions(String node,String paths, String permissions) throws RemoteShellException {
		Object[] args = { "changeModePermissions" };
		throw new RemoteShellException(s_msgBundle.getMessage("1048", true, args));
  }

  public void checkCFSPath(String nodeName, String pathName,
                           String fileName, CFS_OP_TYPE opType, NativeResult nativeResult)
     throws RemoteShellException{
		Object[] args = { "checkCFSPath" };
		throw new RemoteShellException(s_msgBundle.getMessage("1048", true, args));
  }

  /**
   * Only pathName is used; a failed native check becomes a SharedDeviceException carrying the OS
   * text, otherwise the filled result is returned.
   */
  public NativeResult isSharedPath(String pathName, String[] nodeList, String localNode)
      throws SharedDeviceException{
    NativeResult nativeResult = new NativeResult();
    WindowsNative.isCFS(pathName, nativeResult);
    if (!nativeResult.getStatus())
  		throw new SharedDeviceException(nativeResult.getOSString());

    return nativeResult;
  }

  public NativeResult validateRawDevice(String devName){
    NativeResult nativeResult = new NativeResult();
    WindowsNative.validateRawDevice(devName, nativeResult);
    return nativeResult;
  }

  /**
   * Runs the same native raw-device check as validateRawDevice.
   */
  public NativeResult validateDevice(String devName){
    NativeResult nativeResult = new NativeResult();
    WindowsNative.validateRawDevice(devName, nativeResult);
    return nativeResult;
  }

  /**
   * Parameter-file path under the home's database directory: "C:\db" and "inst1" give
   * "C:\db\database\initinst1.ora".
   */
  public String getPfileName(String oh, String instName) {
     return oh+FILE_SEPARATOR+"database"+FILE_SEPARATOR+"init"+instName+".ora";
  }


  public String runCmd(String cmd, String[] args, String[] env, String node) {
     // No standard input and no source or destination locations are passed.
     return runCmd(cmd, args, env, null,  node, 
                   null, null);                   
  }

  public String runCmd(String cmd, String[] args, String[] env, String [] stdin, 
                       String node) {
     return runCmd(cmd, args, env, stdin, node, null, null);
}

   /**
    * Runs the command through RemoteExecCommand on node and folds the outcome into one string:
    * "1|" or "0|" followed by the command output, or a fixed message when there is none.
    */
   public String runCmd(String cmd, String[] args, String[] env, String[] stdin, String node,
                         String srcLoc, String destLoc) {  

    CommandResult result = new CommandResult();
		RemoteExecCommand rmtExcCmd = new RemoteExecCommand(cmd, args, env, stdin,
                                                        node, null, srcLoc, destLoc, result);
		boolean  cmdSuccess = rmtExcCmd.execute();
    Trace.out("runCmd: rmtExcCmd result " + result.getStringResult());
		if(cmdSuccess) {
			if(result.getStringResult()!=null)
        return ("1|" + result.getStringResult());
			else
				return("1|Command completed successfully");
		} 
    else {
      if(result.getStringResult()!=null) {
        return("0|"+ result.getStringResult());
      }
			return("0|Command failed to execute");
		}
	}

  public String getExeName(String exeName){
         return exeName+".exe";
  }

  public String getScriptFileName(String scriptFile){
    return (scriptFile + ".bat");
  }

  /**
  * Return Key for configLocations on Windows
  */
  public String getConfigLocation(Version version){
    // Before 10i the key is fixed. From 10i on, the system property srvm.ocr.loc, when set, names
    // a subkey under HKEY_LOCAL_MACHINE; otherwise the built-in default key is used.
    String cfgLoc = null;
    if(!Version.isPre10i(version)){
      String ocrDevLoc = System.getProperty("srvm.ocr.loc");
      if(ocrDevLoc!=null) {
        cfgLoc = "HKEY_LOCAL_MACHINE"+"\\"+ocrDevLoc;
      }
      else {
        cfgLoc = "HKEY_LOCAL_MACHINE"+"\\Software"+"\\Oracle"+"\\"+"Ocr";
      }
    }
    else{
      cfgLoc = "HKEY_LOCAL_MACHINE\\Software\\Oracle\\osd9i";
    }
    return cfgLoc;
  }

  /**
   * With srvm.olr.loc set, the key is HKEY_LOCAL_MACHINE\<property>\<normalised host name of
   * node>; if the host name lookup fails, the bare property value is returned without the root
   * prefix. Without the property the built-in default key is used; version is not consulted.
   */
  public String getOLRConfigLocation(String node, Version version){
     String olrLoc = null;
     String olrDevLoc = System.getProperty("srvm.olr.loc");
     if(olrDevLoc!=null){
       olrLoc = olrDevLoc;
       String hostName = null;
       try {
          hostName = getHostName(node);
       } catch(HostnameException hne) {
          Trace.out(hne.getMessage());
          hostName = null;
       }

       if(hostName!=null){
          olrLoc= "HKEY_LOCAL_MACHINE\\"+olrLoc+"\\"+getNormHostName(hostName);
       }
     }
     else{
       olrLoc = "HKEY_LOCAL_MACHINE"+"\\Software"+"\\Oracle"+"\\"+"Olr";
     }
     return olrLoc;
  }

  /**
  * Return true if local_only key value is set
  * Return false if key exists and local_only is not set or is set to false
  * Return null if key doesn't exist
  * throw NativeException if registry operation failed.
  */
  public Boolean getCSSConfigType(String node, Version version) throws NativeException {
    // Returns TRUE only when the key exists and local_only parses as true after trimming
    // (Boolean.valueOf, so "TRUE" is true and "yes" is false); an existing key without the value
    // gives false; a missing key gives null unless the existence check itself failed, which throws
    // 1011. Before 10i local_only is not read at all, so an existing key gives false.
    String configLocation = getConfigLocation(version);
    Boolean configType;
    NativeResult nativeResult = new NativeResult();
    String localOnly = null;
    // "localnode" is translated to null before the registry calls, matching the other registry
    // lookups in this class.
    String nodeName = "localnode".equalsIgnoreCase(node) ? null : node;
    if(regKeyExists(nodeName, configLocation, nativeResult)) {
       if(!Version.isPre10i(version)){
          localOnly = getPropertyValue(nodeName, configLocation, "local_only");
       }
       Trace.out("localOnly = " + localOnly);
       if (localOnly != null) {
          configType = Boolean.valueOf( localOnly.trim());
       } else {
          configType = false;
       }
    }
    else {
      if( !nativeResult.getStatus()) {
         Object[] args = {"local_only",configLocation,node,nativeResult.getOSString()};
         throw new NativeException("1011", args);
      }
      configType = null;
    }
    Trace.out("configType=" + configType);
    return configType;
  }

  /**
   * From 11.2 the locations come from OCR.getOCRLocations: the first is tagged primary, the second
   * mirror, any further ones secondary. Older versions read the registry: srvconfig_loc before
   * 10i, ocrconfig_loc after, plus ocrmirrorconfig_loc when present. Locations are map keys, so a
   * duplicated location keeps only its last tag.
   */
  public HashMap getOCRLocations(Version version) throws NativeException {
     HashMap<String, String> diskMap = new HashMap<String, String>(2);
     try {
     if(!Version.isPre112(version)) {
        String[] ocrLocs = OCR.getOCRLocations();
        for(int i=0;i<ocrLocs.length;i++) {
          if(i==0){
             diskMap.put(ocrLocs[0], "OCR_PRIMARY");
          }
          else if(i==1){
             diskMap.put(ocrLocs[1], "OCR_MIRROR");
          }
          else {
             diskMap.put(ocrLocs[i], "OCR_SECONDARY");
          }
        }
     }
     else {

       String configLocation = getConfigLocation(version);
       String ocrConfigPropName = Version.isPre10i(version) ? "srvconfig_loc" : "ocrconfig_loc";
       String ocrMirrorPropName = "ocrmirrorconfig_loc";
       String ocrLoc = getPropertyValue("localnode", configLocation, ocrConfigPropName);
       // The primary entry is put even when the property is missing, giving a null key, which
       // HashMap allows.
       diskMap.put(ocrLoc, "OCR_PRIMARY");
       if(!Version.isPre10i(version)){
         ocrLoc = getPropertyValue("localnode", configLocation, ocrMirrorPropName);
         if(ocrLoc != null) {
           diskMap.put(ocrLoc, "OCR_MIRROR");
         }
       }
     }
     return diskMap;
     } catch(OCRException ocre) {
       throw new NativeException(s_msgBundle.getMessage("1149", true),ocre);
     }
  }
  
  public boolean isCRSConfigured(Version version) throws NativeException {
    return isCRSConfigured("localnode", version);
  }

  /**
   * The storage-type code is returned unchanged; an OCRException is rewrapped keeping its message
   * and cause.
   */
  public int checkOCRStorageType(String path) throws NativeException {
    try {
      int retVal = OCR.checkOCRStorageType(path);
      return retVal;
    } catch(OCRException ocre) {
        throw new NativeException(ocre.getMessage(), ocre);
    }
  }
  
  /**
   * OCR counts as configured when the location property exists and local_only is not true.
   * Example: ocrconfig_loc set with local_only "true" gives false; ocrconfig_loc set with no
   * local_only gives true. A missing key returns false unless the existence check failed, which
   * throws 1011.
   */
  public boolean isCRSConfigured(String node, Version version) throws NativeException {

    String ocrKey = getConfigLocation(version);
    String ocrConfigPropName = Version.isPre10i(version) ? "srvconfig_loc" : "ocrconfig_loc";
    String ocrCnfgLocPropertyValue = null;
    String localOnly = null;
    String nodeName = "localnode".equalsIgnoreCase(node) ? null : node;
    boolean m_ocrConfigured = false;
    NativeResult nativeResult = new NativeResult();
    if (regKeyExists(nodeName, ocrKey, nativeResult)) {
      ocrCnfgLocPropertyValue = getPropertyValue(nodeName, ocrKey, ocrConfigPropName);
      Trace.out(ocrConfigPropName + " = " + ocrCnfgLocPropertyValue);
      String ocrCnfgLocalOnlyPropertyValue = getPropertyValue(nodeName, ocrKey,"local_only");
      boolean localOnlyBool = ocrCnfgLocalOnlyPropertyValue == null ? false : Boolean.parseBoolean(ocrCnfgLocalOnlyPropertyValue)  ;
      if(!Version.isPre10i(version)){
          localOnly = getPropertyValue(nodeName, ocrKey, "local_only");
          
      }
      Trace.out("localOnly = " + localOnly);
      if (localOnly != null) {
          localOnlyBool = Boolean.valueOf( localOnly.trim());
        } else {
          localOnlyBool = Boolean.valueOf(false) ;
        }
      Trace.out("local_only = " + localOnly);
      // local_only true wins; otherwise the presence of the location value decides. Before 10i
      // localOnly stays null, so only the location value matters.
      m_ocrConfigured = localOnlyBool == true ? false : ocrCnfgLocPropertyValue != null ? true : false;
    }
    else if (!nativeResult.getStatus()) {
      Object[] args = {ocrConfigPropName,ocrKey,node,nativeResult.getOSString()};
      throw new NativeException("1011", args);
    }
    Trace.out("isOCRConfigured=" + m_ocrConfigured);
    return m_ocrConfigured;
  }
  
  public boolean isHAConfigured(Version version) throws NativeException {
    return isHAConfigured("localnode",version);
  }
  
  /**
   * Requires 11.2 or later, throwing 1141 otherwise; the node's OLR counts as configured when its
   * key exists and holds olrconfig_loc.
   */
  public boolean isHAConfigured(String node, Version version) throws NativeException {
    if (Version.isPre112(version)) {
      String []args = {version.toString(), "11.2.0.1.0"};
      throw new NativeException(MessageBundle.getMessageBundle("Prkc").getMessage(
          "1141", true, args));
    }

    String olrKey = getOLRConfigLocation(node, version);
    Trace.out("olrKey = " + olrKey);
    String olrCnfgLocProperty = "olrconfig_loc";
    String olrCnfgLocPropertyValue = null;
    String nodeName = "localnode".equalsIgnoreCase(node) ? null : node;
    boolean m_olrConfigured = false;
    NativeResult nativeResult = new NativeResult();
    if (regKeyExists(nodeName, olrKey, nativeResult)) {
      olrCnfgLocPropertyValue = getPropertyValue(nodeName, olrKey, olrCnfgLocProperty);
      Trace.out(olrCnfgLocProperty + " = " + olrCnfgLocPropertyValue);
      m_olrConfigured = olrCnfgLocPropertyValue != null; 
    }
    else if (!nativeResult.getStatus()) {
      Object[] args = {olrCnfgLocProperty,olrKey,node,nativeResult.getOSString()};
      throw new NativeException("1011", args);
    }
    Trace.out("isOLRConfigured=" + m_olrConfigured);
    return m_olrConfigured;

  }
  
  /**
   * Reads crs_home from the node's OLR key, with three distinct failures: the value missing
   * (1104), the existence check failing (1011), and the key absent (1036).
   */
  public String getCRSHome(String node, Version version) throws NativeException {

      String olrKey = getOLRConfigLocation(node, version);
      Trace.out("olrKey = " + olrKey);
      String crsHomeProperty = "crs_home";
      String crsHomePropertyValue = null;
      String nodeName = "localnode".equalsIgnoreCase(node) ? null : node;      
      boolean m_olrConfigured = false;
      NativeResult nativeResult = new NativeResult();

      if (regKeyExists(nodeName, olrKey, nativeResult)) {
          crsHomePropertyValue = getPropertyValue(nodeName, olrKey, crsHomeProperty);
          Trace.out(crsHomeProperty + " = " + crsHomePropertyValue);

          if(crsHomePropertyValue == null) {
             Object[] args = {"crs_home", olrKey};
             throw new NativeException("1104", args);
          }
          else {
            return crsHomePropertyValue;
          }
      }
      else if (!nativeResult.getStatus()) {
          Object[] args = {crsHomeProperty,olrKey,node,nativeResult.getOSString()};
          throw new NativeException("1011", args);
      }
      else {
           Object[] args = {olrKey,node};
           throw new NativeException("1036", args);

      }
  }

  
  /**
   * Reads one string value. It returns null when the key exists but the value cannot be read, and
   * also when the key is absent and the check succeeded; it throws 1011 only when the existence
   * check itself fails.
   */
  private String getPropertyValue(String node, String configLocation, String propertyName) throws NativeException {

    String propertyValue = null;
    NativeResult nativeResult = new NativeResult();
    
    RegistryKeyData  regData = new RegistryKeyData(configLocation, propertyName);
    String nodeName = "localnode".equalsIgnoreCase(node) ? null : node;
    regData.setDataType(10);

    if (regKeyExists(nodeName, configLocation, nativeResult)) {
      // Status is cleared so that only a successful read by regGetData sets it; otherwise the
      // success left by regKeyExists would be mistaken for a read.
      nativeResult.setStatus(false);
      // node is passed here as given, while regKeyExists above received null for "localnode".
      regGetData(node, configLocation, propertyName,regData,nativeResult);
      if(nativeResult.getStatus()) {
         propertyValue = regData.getStringData();
      }
    }
    else if (!nativeResult.getStatus()) {
      Object[] args = {propertyName,configLocation,node,nativeResult.getOSString()};
      throw new NativeException("1011", args);
    }
    
    return propertyValue;
  }

  public String getOracleGroup(String oracleHome) throws NativeException {
    return "ORA_DBA";
  }

  public String getASMAdminGroup(String oracleHome) throws NativeException {
    return "ORA_DBA";
  }

  public String getEffectiveGroup() throws NativeException {
    Object[] args = {"getEffectiveGroup"};
    throw new NativeException("1048",args);
  }

  public boolean isRemoteExecServerNeeded() {
    return true;
  }

  /**
   * Resolves this host's name and installs the service locally; failure to resolve it becomes
   * message 1031 with the cause.
   */
  public void startRemoteExecServer(String srcLoc, String destLoc)  throws NativeException{
    String localHost = null;
    try {
      localHost = Utils.getLocalHost();
    } catch(UnknownHostException e) {
      Trace.out("UnknownHostException for retrieval of local host; msg= " + e.getMessage());
      throw new NativeException(MessageBundle.getMessageBundle("Prkn").getMessage("1031", false), e);
    }
    startRemoteExecServer(localHost, srcLoc, destLoc);
  }
  
  /**
   * Builds the file list from srcLoc: each dependency is taken from srcLoc, else from srcLoc\bin,
   * else skipped with a trace. The runtime DLLs found by getMSVCRTFullPath are appended, and the
   * list overload does the install. Example: RemoteExecService.exe present only in srcLoc\bin is
   * copied from there.
   */
  public void startRemoteExecServer(String node, String srcLoc, String destLoc)
      throws NativeException {
    String[] srvFiles = WINDOWS_REMOTEEXEC_DEPENDENCIES;
    List<String> remExecServerFiles = new ArrayList<String>();
    // Compose src location for auxiliary files. Both src location(extracted path) and ORACLE_HOME/bin
    // could contain the auxiliary files.
    for (int i = 0; i < srvFiles.length; i++) {
      String fileName = srvFiles[i];
      boolean sourceFilePathExists = false;
      String realSrcFilePath = srcLoc + FILE_SEPARATOR + fileName;
      sourceFilePathExists = new File(realSrcFilePath).exists();
      if(!sourceFilePathExists) {
        realSrcFilePath = srcLoc + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + fileName;
        sourceFilePathExists = new File(realSrcFilePath).exists();
      }
      if(sourceFilePathExists) {
        Trace.out("Remote Exec Server dependancy file at path (" + realSrcFilePath + ") exists, hence"+
                  " adding this file path to the list of files to be copied to destination before "+
                  "starting the remote exec server.");
        remExecServerFiles.add(realSrcFilePath);
      }
      else {
        Trace.out("Remote Exec Server dependancy file (" + fileName + ") does not exist at paths ("+
                  srcLoc+") and ("+srcLoc+FILE_SEPARATOR+"bin),  Hence skipping this file.");
      }
    } 
    String[] realSrcLocs = getMSVCRTFullPath(new String[]{srcLoc});
    for(int j=0;j<realSrcLocs.length;j++) {
      remExecServerFiles.add(realSrcLocs[j]);
    }
    startRemoteExecServer(node, remExecServerFiles.toArray(new String[0]), destLoc);
  }
  
  /**
   * Same local-host resolution as the srcLoc overload, but with an explicit file list.
   */
  public void startRemoteExecServer(String[] remoteExecServerFiles, String destLoc)  throws NativeException{
    String localHost = null;
    try {
      localHost = Utils.getLocalHost();
    } catch(UnknownHostException e) {
      Trace.out("UnknownHostException for retrieval of local host; msg= " + e.getMessage());
      throw new NativeException(MessageBundle.getMessageBundle("Prkn").getMessage("1031", false), e);
    }    
    startRemoteExecServer(localHost, remoteExecServerFiles, destLoc);
  }
  
  /**
   * Installs and starts the remote-exec service on node unless it already runs. Steps: read
   * SystemRoot, take the per-node lock, remove any old service and directory, recreate the
   * directory, copy the files, register and start the service, mark it for deletion, release the
   * lock. A failing step throws a NativeException for that step, and if the service is still not
   * running at the end, 1017 is thrown.
   */
  public void startRemoteExecServer(String node, String[] remoteExecServerFiles, String destLoc)  throws NativeException{
    String srvName;
    int mode;

    boolean isSrvStarted = false;
    boolean isSrvFileExist = false;
    boolean isSrvCreated = false;
    boolean isRemDirExist = false;
    boolean isRemDirDeleted = false;
    String fileName = null;
    String retStr = null, dirLoc = null;
    String localHost = null;
    boolean isLockOwner = false;
    MessageBundle prknMsgBndl = MessageBundle.getMessageBundle("Prkn");
    srvName = "OracleRemExecServiceV2";
    mode = 1;
    NativeResult result = new NativeResult();
    try {
        localHost = Utils.getLocalHost();
    } catch(UnknownHostException e) {
      Trace.out("UnknownHostException for retrieval of local host; msg= " + e.getMessage());
      throw new NativeException(prknMsgBndl.getMessage("1031", true), e);
    }
    // SystemRoot is read from the target node's registry; when it is empty or missing the method
    // returns without starting anything and without an error.
    RegistryKeyData systemRootRegKey = new RegistryKeyData(
                                                                   SYSTEM_ROOT_ENTRY,
                                                                   10);
    regGetData(node,
                                                      WIN_CURRENT_VERSION_KEY_FULL_PATH,
                                                      SYSTEM_ROOT_ENTRY, systemRootRegKey,
                                                      result);
    String systemRoot = systemRootRegKey.getStringData();
    if ((systemRoot == null) || (systemRoot.length() == 0)) {
      return;
    }
    String winTempDirPathname = systemRootRegKey.getStringData() + FILE_SEP + "Temp";
    String remoteExecSyncDirPathname = winTempDirPathname + FILE_SEP + REMOTE_EXEC_SYNC_TEMP_DIR;
    boolean status = result.getStatus();
    // Lock file path is SystemRoot\Temp\<sync dir>\<node>, mapped to the share for a remote node,
    // so every caller targeting the same node contends on the same file.
    String remExecSyncFile = createPath(node, remoteExecSyncDirPathname) + FILE_SEPARATOR + node;
    File syncFile = new File(remExecSyncFile);
    int retryCount;

    Trace.out("_WS_: Checking if service is started\n");
    result = new NativeResult();
    // A running service ends the work here: nothing is copied or restarted, and the final check
    // passes.
    isSrvStarted = WindowsNative.ntCheckService(srvName, node, new ServiceData(6), result);
    if(!isSrvStarted) {
      Trace.out("_WS_ serivce " + srvName + " not started on " + node);
      // dirLoc keeps a trailing backslash so the executable name can be appended directly: destLoc
      // "C:\t" gives "C:\t\oraremservicev2\" and the image
      // "C:\t\oraremservicev2\RemoteExecService.exe".
      dirLoc = destLoc + "\\"+"oraremservicev2"+"\\";
      // failIfDirExists is true but the returned status is not checked, so an existing lock
      // directory simply stays in place.
      createDir(node, remoteExecSyncDirPathname, true);
      setDestLocPermissions(remoteExecSyncDirPathname);

      try {
        retryCount = WAIT_TIME_IN_SEC;
        do {
          retryCount--;
          try {
            // createNewFile is atomic, so only one caller gets true and becomes the owner;
            // deleteOnExit removes the file if the JVM exits before the finally block does.
            isLockOwner = syncFile.createNewFile();
            syncFile.deleteOnExit();
          } catch(IOException e) {
            Trace.out("couldn't create sync file " + e.getMessage());
          }
          if(isLockOwner) {
            Trace.out("acquired lock for starting rem exec service");
            break;
          }
          Trace.out("wait for sync ownership failed at retry " + retryCount);
          try {
            Thread.sleep(CHECK_INTERVAL_IN_MILLIS);
          } catch(InterruptedException ie) {
            Trace.out("Unexcpeted error waiting for sync file ownership:" + ie.getMessage());
          }
        }
        while(retryCount>0);

        // After about 125 s without the lock, a compatible running service (confirmed by
        // handshake) ends the call successfully; otherwise installation goes ahead without the
        // lock, and the finally block then leaves the file alone.
        if(!isLockOwner) {
          NativeResult serviceResult = new NativeResult(); 
          if(isRemExecServiceRunning(node, serviceResult)) {
            Trace.out("not lock owner, but compatible rem exec service found");
            return; 
          } 
          Trace.out("lock could not be acquired and correct rem exec not found. Forcing service creation");
        }

        // The old service is stopped and deleted before its directory is removed and refilled
        // below.
        cleanRemExecService(node, dirLoc);

        // Recursive removal of the old directory; failing it is fatal, and the message shows the
        // share path and the native detail.
        retStr = removeDirRecurse(node, dirLoc);
        isRemDirDeleted = (new NativeResult(retStr)).getStatus();
        if(!isRemDirDeleted) {
		  String displayRemoveDir  = createPath(node, dirLoc);
          Trace.out("_WS_ Couldn't delete dir" + displayRemoveDir);
          // Drops the status prefix from the native string, so "0|text" becomes "text"; a string
          // with no '|' is kept whole because indexOf returns -1.
          String retStrDisplay = retStr.substring(retStr.indexOf("|")+1,retStr.length()).trim();
          Trace.out("_WS_ retStr was" + retStr);
          Object[] args = {displayRemoveDir, localHost};
          String [] errMesgArr = {prknMsgBndl.getMessage(
                                       "1040", true, args), LINE_SEPARATOR,
                                       retStrDisplay};
          throw new NativeException(errMesgArr);
        }
        // Recreated empty and then given permissions through setDestLocPermissions, whose boolean
        // result is not checked.
        retStr = createDir(node,dirLoc);
        isRemDirExist = (new NativeResult(retStr)).getStatus();
        if(!isRemDirExist) {
		  String displayCreateDir = createPath(node, dirLoc);
          String retStrDisplay = retStr.substring(retStr.indexOf("|")+1,retStr.length()).trim();
          Trace.out("_WS_ Couldn't create dir" + displayCreateDir +
                    " on " + node);
          Trace.out("_WS_ retStr was" + retStr);
          Object[] args = {displayCreateDir, localHost};
          String[] errMesgArr = {prknMsgBndl.getMessage(
                                 "1039", true,  args), LINE_SEPARATOR, retStrDisplay};
          throw (new NativeException(errMesgArr));
        }

        setDestLocPermissions(dirLoc);    

        for(int i=0; i<remoteExecServerFiles.length; i++) {
          String realSrcLoc = null;
          fileName = remoteExecServerFiles[i];
          File file = new File(fileName);
          //If any of the files does not exist, just stop and proceed no further.
          if(!file.exists()) {
            // Each listed file must exist locally; the first missing one stops the install at that
            // point with 1025.
            Object[] args = {fileName, "localnode"};
            throw (new NativeException("1025", args));
          }
          Trace.out("_WS_ Source location for service files is " + realSrcLoc);

          Trace.out("_WS_ Copying file " + fileName + " to "+ node + ":" + dirLoc);
          // Each file keeps its base name inside dirLoc on the node; a copy failure aborts with
          // 1015 carrying the native string.
          retStr = copyFile("localnode", fileName, node, dirLoc + FILE_SEPARATOR + file.getName());
          isSrvFileExist = (new NativeResult(retStr)).getStatus();

          if(!isSrvFileExist) {
            Trace.out("_WS_Couldn't copy " + fileName +
                      " to " + node + ":" + dirLoc);
            Object[] args = {fileName, dirLoc , node,retStr};
            throw new NativeException("1015", args);
          }
        }

        // Deletes any leftover registration, treating a missing service as success, so a fresh
        // create can follow.
        result = deleteService(srvName, node, true);
        if(!result.getStatus()) {
          Trace.out("_WS_ Failed to delete Service " + srvName +
                    " on " + node);
          Object[] args = {srvName, node, result.getResultString()[0]};
          throw new NativeException("1016", args);
        }

        Trace.out("_WS_ About to create Service " + srvName + " on " + node);
        //If the location maintained in registry has double quotes around it,
	//we should not add quotes again
        if(dirLoc.trim().startsWith("\"")){
           // Quoting the image path keeps a directory that contains spaces as one executable path.
           retStr = createService(srvName, dirLoc + "RemoteExecService.exe",
                                 mode, node);
        }
        else{
          retStr = createService(srvName, "\"" + dirLoc +
                                 "RemoteExecService.exe" + "\"",
                                 mode, node);
        }

        Trace.out("_WS_ create Service returned " + retStr);
        isSrvCreated = (new NativeResult(retStr)).getStatus();
        if(!isSrvCreated) {
          Trace.out("_WS_ Failed to create Service " + srvName +
                    " on " + node);
          Object[] args = {srvName, node, retStr};
          throw new NativeException("1016", args);
        }

        // ignore is true for this start; its status alone decides isSrvStarted.
        retStr = startService(srvName, node, true);
        Trace.out("_WS_ start Service returned " + retStr);
        isSrvStarted = (new NativeResult(retStr)).getStatus();
        if( isSrvStarted ) {
          // Only a started service is marked for deletion; failure to mark is fatal (1021) even
          // though the service is running.
          result = markServiceForDelete(srvName, node);
          if(!result.getStatus()) {
            Trace.out("_WS_ Failed.2 to mark delete Service " + srvName +
                      " on " + node);
            Object[] args = {srvName, node, result.getResultString()[0]};
            throw new NativeException("1021", args);
          }
        }
      }
      finally {
        // The lock is released only by its owner, whether the install succeeded or threw.
        if(isLockOwner) {
          Trace.out("giving up ownership of sync file");
          syncFile.delete();
        }
      }
    }
    if(!isSrvStarted) {
        Trace.out("_WS_ Failed to start Service " + srvName +
                  " on " + node);
        Object[] args = {srvName, node, retStr};
        throw new NativeException("1017", args);
    }
  }

  /**
   * ServiceData(1) is the query traced here as "service exists", and ServiceData(6) the one this
   * class uses for "running" checks; the service is stopped only when running, then deleted with
   * missing-service tolerance, and failures are only traced or dropped.
   */
  private void cleanRemExecService(String node, String desLoc) {
    final String srvName = "OracleRemExecServiceV2";
    NativeResult result = new NativeResult();
    if(WindowsNative.ntCheckService(srvName, node, new ServiceData(1), result)) {
      Trace.out("rem exec service exists on node " + node);
      String retString = null;
      if(WindowsNative.ntCheckService(srvName, node, new ServiceData(6), result)) {
        retString  = stopService(srvName, node);
        Trace.out("stop service returned: " + retString);
      }
      result = deleteService(srvName, node, true);
    }
  }

  /**
   * Running is not enough: a handshake must also succeed. OS error 128 is traced as incompatible
   * client and server versions and any other non-zero code as a failed check, both returning
   * false. "localnode" is replaced by this host's name for the handshake, and failing to resolve
   * it throws 1031.
   */
  public boolean isRemExecServiceRunning(String node, NativeResult nativeResult) throws NativeException {
    final String srvName = "OracleRemExecServiceV2";
    String execNode = node;
    if(!WindowsNative.ntCheckService(srvName, node, new ServiceData(6), nativeResult)) {
      Trace.out("remote exec service is not running");
      return false;
    }

    if(node.equalsIgnoreCase("localnode")) {
      try {
        execNode = Utils.getLocalHost();
      } catch(UnknownHostException e) {
        Trace.out("UnknownHostException for retrieval of local host; msg= " + e.getMessage());
        throw new NativeException(MessageBundle.getMessageBundle("Prkn").getMessage("1031", true), e);
      }
    }
    WindowsNative.ntCheckRemExecServiceHandshake(execNode, nativeResult);
    int osErrCode = nativeResult.getOSErrCode();
    if(128 == osErrCode) {
      Trace.out("Incompatible rem exec client/server versions found " + nativeResult.getStringResult());
      return false;
    }
    
    if(0 != osErrCode) {
      Trace.out("remote exec service check failed with error " + nativeResult.getStringResult()); 
      return false; 
    } 
    Trace.out("compatible rem exec server exists");
    return true;
  }

  /**
   * Returns only the base file names, in a new array on each call, so callers may change it
   * freely.
   */
  public String[]  getRemoteExecServerFiles() {
    List<String> remoteExecServerFiles = new ArrayList<String>();
    remoteExecServerFiles.addAll(Arrays.asList(WINDOWS_REMOTEEXEC_DEPENDENCIES));
    return remoteExecServerFiles.toArray(new String[0]);
  }

  /**
   * For each search location, tries its candidate directories in order and takes the first one
   * that holds both runtime DLLs. The first location that succeeds ends the search; if none does,
   * an empty array is returned. Example: srcLoc holding only VCRUNTIME140.DLL and srcLoc\bin
   * holding both returns the two paths under bin.
   */
  public String[] getMSVCRTFullPath(String[] locArr) throws NativeException {
    List<String> msvcLocList;
    String[] msvcSrcLocArr;
    int foundCount;
    String fullFileName;

    if(locArr == null) {
      Trace.out("null location array");
      throw (new NativeException(
                 MessageBundle.getMessageBundle("Prkr").getMessage(
                     "1039", true, new String[]{"locArr"})));
    }

    // In the list of specified paths, search for VCRUNTIME140.DLL, MSVCP140.DLL
    msvcLocList = new ArrayList<String>();
    for(String loc: locArr) {
      Trace.out("Considering location : " + loc);
      foundCount = 0;
      // For the given search location, compose list of search paths in order.
      msvcSrcLocArr = getMSVCRSourceLocations(loc);
      // Search the possible MSVC paths in order.
      for(String msvcSrcLoc: msvcSrcLocArr) {
        for(String depFile: WINDOWS_REMOTEEXEC_DEPENDENCIES_MSVC) {
          fullFileName = msvcSrcLoc + FILE_SEPARATOR + depFile;
          Trace.out("Checking if file \"" + fullFileName + "\" exists");
          if(new File(fullFileName).exists()) {
            Trace.out("Found \"" + depFile + "\" at location \"" + msvcSrcLoc + "\"");
            foundCount += 1;
            msvcLocList.add(fullFileName);
          }
        }
        // Partial hits are discarded so the result never mixes DLLs from two directories.
        if(foundCount == WINDOWS_REMOTEEXEC_DEPENDENCIES_MSVC.length) {
          break;
        }
        else {
          // Did not find all required MSVC files. Reset the list and the foundCount and try
          // searching for the files in another directory. 
          msvcLocList = new ArrayList<String>();
          Trace.out("Did not find all msvc DLLs");
          foundCount = 0;
        }
      }
      // foundCount still equals the required count only when the inner loop broke on success,
      // because every failed directory resets it to 0.
      if(foundCount == WINDOWS_REMOTEEXEC_DEPENDENCIES_MSVC.length) {
        Trace.out("All msvc DLLs found");
        break;
      }
    }
    return msvcLocList.toArray(new String[0]);
  }

  /**
   * Wraps a ClusterException from the registry delete in a NativeException that keeps the cause.
   */
  private void deleteRegKeyOnNode(String key, String subKey, String nodeName)
       throws NativeException {
    try {
      ClusterWindows clusterWindows =
                                    new ClusterWindows(4);
      clusterWindows.deleteRegKeyOnNode(key, subKey, nodeName);
    } catch(ClusterException ce) {
       throw new NativeException(ce.getMessage(), ce);
    }
  }

  public void runRemoteExecCmd(String cmd, String[] args, String[] env, NativeResult result) {
    dorunRemoteExecCmd(cmd, args, env, null, result, false);
  }

  public void runRemoteExecCmd(String cmd, String[] args, String[] env, NativeResult result, boolean chkException) {
    dorunRemoteExecCmd(cmd, args, env, null, result, chkException);
  }

  public void runRemoteExecCmd(String cmd, String[] args, String[] env, NativeResult result, boolean chkException,boolean toIgnore) {
    dorunRemoteExecCmd(cmd, args, env, null, result, chkException, toIgnore);
  }
  
  public void runRemoteExecCmd(String cmd, String[] args, String[] env, String[] stdin, NativeResult result, boolean chkException) {
    dorunRemoteExecCmd(cmd, args, env, stdin, result, chkException);
  }

  private void dorunRemoteExecCmd(String cmd, String[] args, String[] env, String[] stdin, NativeResult result, boolean chkException) {
     dorunRemoteExecCmd(cmd, args, env, stdin, result, chkException, false);
  }

  /**
   * Overloads without a node run on this host; failure to resolve its name is stored in result
   * (exception, status false, boolean false) rather than thrown.
   */
  private void dorunRemoteExecCmd(String cmd, String[] args, String[] env, String[] stdin, NativeResult result, boolean chkException,boolean toIgnore) {
     String localHost = null;
     try {
        localHost = Utils.getLocalHost();
     } catch(java.net.UnknownHostException e) {
       Trace.out("UnknownHostException for retrieval of local host; msg= " + e.getMessage());
       NativeException ne = new NativeException(MessageBundle.getMessageBundle("Prkn").getMessage("1031", false), e);
       result.setException(ne);
       result.setStatus(false);
       result.setBooleanResult(false);
       return;
     }
     runRemoteExecCmd(cmd, args, env, stdin, localHost, result, chkException, toIgnore);
  }
  
  public void runRemoteExecCmd(String cmd, String[] args, String[] env,  String node, NativeResult result) {
    dorunRemoteExecCmd(cmd, args, env, null, node, result, false);
  }
  
  public void runRemoteExecCmd(String cmd, String[] args, String[] env,  String node, NativeResult result, boolean chkException) {
   dorunRemoteExecCmd(cmd, args, env, null, node, result, chkException);
  }
  
  public void runRemoteExecCmd(String cmd, String[] args, String[] env, String[] stdin, String node, NativeResult result, boolean chkException) {
	  dorunRemoteExecCmd(cmd, args, env, stdin, node, result, chkException);
	}

  public void runRemoteExecCmd(String cmd, String[] args, String[] env, String[] stdin, String node, NativeResult result, boolean chkException, boolean toIgnore) {
      dorunRemoteExecCmd(cmd, args, env, stdin, node, result, chkException, toIgnore);
  }
  
  public void dorunRemoteExecCmd(String cmd, String[] args, String[] env, String[] stdin, String node, NativeResult result, boolean chkException) {
       dorunRemoteExecCmd(cmd, args, env, stdin, node, result, chkException, false);
  }

  /**
   * After the native call, result.getStatus() is the transport status and getBooleanResult() the
   * command's own outcome. When the native call succeeded, or toIgnore asks to go on regardless,
   * the output is post-processed; otherwise message 1014 is attached and the raw bytes become a
   * single result string.
   */
  private void dorunRemoteExecCmd(String cmd, String[] args, String[] env, String[] stdin, String node, NativeResult result, boolean chkException, boolean toIgnore)
  {
    boolean nativeSucc = false;
    boolean cmdSucc = false;
    Trace.out("_WS_: Calling windowsNative with cmd: " + cmd);
    result.setNodeName(node);

    WindowsNative.runRemoteExecCmd(cmd, args, env, stdin, node, result);    
    nativeSucc = result.getStatus();

    Trace.out("_WS_: WinNative returned: " + nativeSucc);
    if(toIgnore || nativeSucc) {
      cmdSucc = result.getBooleanResult();
      if(!cmdSucc) {
        Trace.out("_WS_: remote command executed, but didn't return zero.");
      }
      int osErrCode = result.getOSErrCode();
      // This exit code is treated as a crashed process: the segmentation-fault message, built with
      // 11 as its argument, is appended after a "\n" entry to any existing output lines.
      if(osErrCode == -1073741819) {
          MessageBundle prCtMsgBundle = new MessageBundle(MessageBundleList.FacilityList.PrCt);
          String error = MessageBundle.getMessage(PrCtMsgID.SEGMENTATION_FAULT_ERROR, true, Integer.valueOf(11));
          String [] resString = result.getResultString(); 
          if(resString != null) {
            List<String> errMsg = new ArrayList<String>(Arrays.asList(resString));
            errMsg.add("\n");
            errMsg.add(error);
            result.setResultString(errMsg.toArray(new String[0])); 
          } else {
            result.setResultString(new String[]{error});
          }
      } else {
          // With no result lines, the raw byte output is decoded with the platform charset and
          // split at "\n", so "a\nb" becomes {"a", "b"}; a "\r" before each break stays on its
          // line.
          if(null == result.getResultString()) {
              byte[] arr = result.getByteResult();
              if(arr != null) {
                  String bstr = new String(arr);
                  String []resultStr = bstr.split("\n");
                  for(String str: resultStr) {
                      Trace.out("SPLIT:" +str);
                  }
                  result.setResultString(resultStr);
              }
          }
      }
    }
    else {
      Object[] msgArgs = {node, cmd};
      result.setException(new NativeException("1014", msgArgs));
      byte[] arr = result.getByteResult();
      if(arr != null) {
        String nativeStr = new String(arr);
        String[] resultStr = { nativeStr};
        result.setResultString(resultStr);
      }
    }
  }

  
  /**
   * Resolves a Windows tool under WINDIR: first WINDIR\cmdName, then WINDIR\system32\cmdName,
   * returning the absolute path of the first that exists. Example: WINDIR "C:\Windows" and
   * robocopy.exe give C:\Windows\robocopy.exe if present, else C:\Windows\system32\robocopy.exe.
   * Not found, or WINDIR unreadable, throws 1013.
   */
  protected String getWindowsCommand(String cmdName) throws NativeException {
          NativeResult result = null;
          String eval = null, winCmd = null;
          File file = null;
          
          result = getEnvironment(WINDIR_ENV);
          if(result.getStatus()) {
                eval = result.getStringResult();
                if(eval!=null) {
                        file = new File(eval+FILE_SEPARATOR+cmdName);
                        if(file.exists())
                                winCmd = file.getAbsolutePath();
                        else {
                                file = new File(eval+FILE_SEPARATOR+SYSTEM32+FILE_SEPARATOR+cmdName);
                                if(file.exists()) {
                                        winCmd = file.getAbsolutePath();
                                }
                        }
                }
          }
          
          Trace.out("winCmd = " + winCmd);
  
          if(winCmd==null) {
                  String[] args = new String[3];
                  args[0] = cmdName;
                  args[1] = WINDIR_ENV;
                  args[2] = cmdName;
                  throw new NativeException("1013", args);
          }
          else {
                  return winCmd;
          }
  }
  /**
   * Checks whether the node is reachable or not.
   * First tries to get the node's IP from the host.
   * This would return UnknownHostException if the hostname cannot
   * be resolved to an IP.
   * If the IP is resolved, it tests whether the node is reachable
   * using ping api.
   * @parameter node String containing the hostname
   * @parameter timeout containing the timeout in seconds.
   *
   * @return NativeResult containing the result of the test
   * NativeResult.getBooleanResult() will return true in case reachability
   * test is successful, false otherwise. NativeResult.getStringResult()
   * contains description about what happended.
   */
  public void isNodeAlive(String node, int timeout, NativeResult nativeResult) {
    nativeResult.setNodeName(node);

    try {
       // A negative timeout becomes 60 seconds; seconds are multiplied by 1000 for isReachable, so
       // 5 becomes 5000 ms. Status is set true once the name resolves and reset to false if the
       // node does not answer.
       if (timeout < 0) timeout = 60;
      InetAddress ia = InetAddress.getByName(node);
      nativeResult.setStatus(true);

      if(ia.isReachable(timeout*1000)) {
	      Trace.out("Node " + node + " is reachable");
	      nativeResult.setBooleanResult(true);;
	      nativeResult.setStringResult("reachability test successful");
      }
      else {
	      Trace.out("valid IP. node " + node + " unreachable");
	      nativeResult.setBooleanResult(false);
        nativeResult.setStatus(false);
	      String errorMsg = MessageBundle.getMessageBundle("Prkn").getMessage(
		                    "1035", true, new String[]{node}); 
	      Trace.out("Error message: " + errorMsg);
	      nativeResult.setStringResult(errorMsg);
	      nativeResult.setOSString(new String[]{errorMsg});
      }
    }
    catch(UnknownHostException e) {
        
          StringBuilder errMsg = new StringBuilder();
          errMsg.append(MessageBundle.getMessageBundle("Prkn").getMessage(
        		"1034", true, new String[]{node}));
          // When the exception text is just the node name, message 1043 is added; otherwise the
          // exception's own text is appended on a new line.
          if(node.equals(e.getMessage())) {
        	 errMsg.append(NEW_LINE + MessageBundle.getMessageBundle("Prkn").getMessage(
      		"1043", false, new String[]{node}));
          }
	  else {
		  errMsg.append(NEW_LINE + e.getMessage());
	  }
          Trace.out("UnknownHostException for node=" + node + " msg= " + errMsg.toString());
          NativeException ne = new NativeException(
              new String[] {errMsg.toString()});
          nativeResult.setException(ne);
	  nativeResult.setStatus(false);
          nativeResult.setBooleanResult(false);
    }
    catch(IOException e) {
	  Trace.out("IOE for node" + node + " " + e.getMessage());
	  NativeException ne= new NativeException(new String[]{MessageBundle.getMessageBundle("Prkn").getMessage(
        		"1034", true, new String[]{node}) + LINE_SEPARATOR + e.getMessage()});
          nativeResult.setException(ne);
	  nativeResult.setStatus(false);
          nativeResult.setBooleanResult(false);
    }
  }

  /**
   * Mirrors a local directory to the same path on the node with robocopy. The source is
   * canonicalised (absolute path on IOException, failure on SecurityException), the destination is
   * its share form, and an optional exclude list becomes /XD and /XF options; failures go into
   * resultObj instead of being thrown. Example: "C:\app" to n1 runs robocopy C:\app \\n1\C$\app /E
   * /MT /COPYALL followed by the quiet and retry options.
   */
  public void transferDirToNode(String nodeName, String pathName, String excludeListFile,
                                NativeResult resultObj) {
    Trace.out("transferDirToNode operation on node: " + nodeName);
    
    String robocopyCmd = "";
    try {
      robocopyCmd = getWindowsCommand(ROBOCOPY_EXE);
    }
    catch (NativeException ne) {
      Trace.out(ne.getMessage());
      resultObj.setStatus(false);
      resultObj.setOSString(ne.getMessage());
      resultObj.setException(ne);
      return;
    }

    File pathF = new File(pathName);
    try { 
      pathName = pathF.getCanonicalPath();
    }
    catch(IOException ioe) {
      pathName = pathF.getAbsolutePath();
    }
    catch(SecurityException se) {
      Trace.out(se.getMessage());
      resultObj.setStatus(false);
      resultObj.setOSString(se.getMessage());
      resultObj.setException(se);
      return;
    }
    Trace.out("pathName to use: " + pathName);

    // Status is set true before the exclude list is read so that a list failure below can set it
    // false; the final status comes from execNValidateRobocopy.
    resultObj.setStatus(true);

    // Process the exclude file into appropriate options
    List<String> directories = null;
    List<String> files = null;
    if(excludeListFile != null) {
      try {
        Map<FileListType, List<String>> excludeMap = processFileList(pathName, excludeListFile);
        directories = excludeMap.get(FileListType.DIR);
        files = excludeMap.get(FileListType.FILE);
      }
      catch(NativeException ne) {
        Trace.out("Error processing the exclude-list. Details:" + NEW_LINE + ne.getMessage());
        resultObj.setStatus(false);
        resultObj.setOSString(ne.getMessage());
        resultObj.setException(ne);
        return;
      }
    }

    String robocopyExecCmd = robocopyCmd + CMD_SEP;
    // Only the source path is tested for spaces; the destination is quoted along with it because
    // it is derived from the same path.
    if(pathName.contains(SPACE)) {
        robocopyExecCmd = robocopyExecCmd + QUOTE + pathName + QUOTE + CMD_SEP 
                          + QUOTE + createRemoteFileName(nodeName, pathName) + QUOTE;
    }
    else {
        robocopyExecCmd = robocopyExecCmd + pathName + CMD_SEP 
                          + createRemoteFileName(nodeName, pathName);
    }
    robocopyExecCmd = robocopyExecCmd + CMD_SEP + RCOPY_EMPTY_DIR_OPT + CMD_SEP
                                      + RCOPY_MULTITHREAD_OPT + CMD_SEP
                                      + RCOPY_COPY_ALL_OPT + CMD_SEP
                                      + RCOPY_RESTART_MODE_OPT + CMD_SEP
                                      + RCOPY_NO_PROGRESS_OPT + CMD_SEP
                                      + RCOPY_NO_SIZE_OPT + CMD_SEP
                                      + RCOPY_NO_CLASS_OPT + CMD_SEP
                                      + RCOPY_NO_FILE_OPT + CMD_SEP
                                      + RCOPY_NO_DIRECTORY_OPT + CMD_SEP
                                      + RCOPY_NO_JOB_HEADER_OPT + CMD_SEP
                                      + RCOPY_NO_JOB_SUMMARY_OPT + CMD_SEP
                                      + RCOPY_NUMBER_RETRIES + CMD_SEP + RCOPY_RETRY_TIMEOUT;
    // Each excluded directory is a separate argument after one /XD, quoted when it contains a
    // space: /XD C:\app\log "C:\app\my dir".
    if((directories != null) && (!directories.isEmpty())) {
      StringBuilder excludedDirs = new StringBuilder();
      for(String directory: directories) {
        excludedDirs.append(CMD_SEP);
        if(directory.contains(SPACE)) {
          excludedDirs.append(QUOTE);
          excludedDirs.append(directory);
          excludedDirs.append(QUOTE);
        }
        else {
          excludedDirs.append(directory);
        }
      }
      robocopyExecCmd = robocopyExecCmd + CMD_SEP + RCOPY_EXCLUDE_DIRS_OPT +
                        excludedDirs.toString();
    }
    if((files != null) && (!files.isEmpty())) { 
      StringBuilder excludedFiles = new StringBuilder();
      for(String file: files) {
        excludedFiles.append(CMD_SEP);
        if(file.contains(SPACE)) {
          excludedFiles.append(CMD_SEP);
          excludedFiles.append(QUOTE);
          excludedFiles.append(file);
          excludedFiles.append(QUOTE);
        }
        else {
          excludedFiles.append(file);
        }
      }
      robocopyExecCmd = robocopyExecCmd + CMD_SEP + RCOPY_EXCLUDE_FILES_OPT + 
                        excludedFiles.toString();
    }
    // Runs the assembled line and translates robocopy's exit code into resultObj.
    execNValidateRobocopy(robocopyExecCmd,resultObj);

    Trace.out("After robocopy command execution on node '" + nodeName
              + "'. Cmd executed -->" + robocopyExecCmd + " Success-->" +
              resultObj.getStatus());
  }

  public void transferListedDirsToNode(String nodeName, String oracleHome, String copyListFile,
                                       String excludeListFile, NativeResult result)  {
    Trace.out("transferListedDirsToNode operation on node: " + nodeName);
    
    // Delegates to the threaded transfer in transferListedToNode, passing the exclude list
    // through.
    transferListedToNode(nodeName, copyListFile, excludeListFile, result);
  }

  public void writeCommandsToFile(String scriptFileName, String[] scriptLines,
                                  NativeResult result)  {
    String[] writeLines = new String[scriptLines.length + 1];
    writeLines[0] = "@echo off" + System.getProperty("line.separator");
    for(int i=0;i<scriptLines.length;i++) {
      // Add "@" to the commands to be executed so that the
      // command is not echoed to the console. Error outputs are still
      // echoed.
      writeLines[i+1] = "@" + scriptLines[i];
    }
    super.writeCommandsToFile(scriptFileName, writeLines, result);
  }
  
  public void transferListedFilesToNode(String nodeName, String oracleHome, String copyListFile,
                                        NativeResult result)  {
    Trace.out("transferListedFilesToNode operation on node: " + nodeName);

    // Same threaded transfer with no exclude list.
    transferListedToNode(nodeName, copyListFile, null, result);
  }

  /**
   * Copies one file into the same directory on the node: robocopy gets the parent directory, the
   * destination share directory and the file name as a filter. Example: "C:\a\b.txt" to n1 runs
   * robocopy C:\a \\n1\C$\a b.txt /COPYALL followed by the quiet and retry options.
   */
  public void transferFileToNode(String nodeName, String oracleHome, String sourceFile,
                                NativeResult resultObj) {
    Trace.out("transferFileToNode operation on node: " + nodeName);

    String roboCopyCmd = "";
    try {
      roboCopyCmd = getWindowsCommand(ROBOCOPY_EXE);
    }
    catch (NativeException ne) {
      Trace.out(ne.getMessage());
      resultObj.setStatus(false);
      resultObj.setOSString(ne.getMessage());
      resultObj.setException(ne);
      return;
    }
    
    File srcFile = new File(sourceFile);
    int indexLastFileSeparator = sourceFile.lastIndexOf(File.separator);
    String remoteFloc;
    // If sourceFile has no separator or is not an existing file, the destination is the share form
    // of the whole path instead of its parent.
    if((indexLastFileSeparator != -1) && (srcFile.isFile())) {
      remoteFloc = createRemoteFileName(nodeName, srcFile.getParent());
    }
    else {
      remoteFloc = createRemoteFileName(nodeName, sourceFile);
    }
   
    String robocopyExecCmd = roboCopyCmd + " " 
                             + srcFile.getParent() + " "
                             + remoteFloc + " " + srcFile.getName() + " "
                             + RCOPY_COPY_ALL_OPT + " "
                             + RCOPY_NO_PROGRESS_OPT + " "
                             + RCOPY_NO_SIZE_OPT + " "
                             + RCOPY_NO_CLASS_OPT + " "
                             + RCOPY_NO_FILE_OPT + " "
                             + RCOPY_NO_DIRECTORY_OPT + " "
                             + RCOPY_NO_JOB_HEADER_OPT + " "
                             + RCOPY_NO_JOB_SUMMARY_OPT + " "
                             + RCOPY_NUMBER_RETRIES + " "
                             + RCOPY_RETRY_TIMEOUT;

    execNValidateRobocopy(robocopyExecCmd,resultObj);
  }

  /**
   * Runs one cmd.exe for /f loop over the list file: for each line %i it creates \\node\%i unless
   * it already exists. Lines are therefore share-relative, so "C$\app\dir" becomes
   * \\n1\C$\app\dir. Status is true only for exit code 0, and standard-error lines go into the OS
   * string.
   */
  public void createListedDirsOnNode(String nodeName, String createListFile,
                                     NativeResult result) {
    Trace.out("createListedDirsOnNode: " + nodeName);
    // Local copy that shadows the class constant with the same value.
    final String CMD_SEP = " ";
    
    String cmd;
    try {
      cmd = getWindowsCommand(CMD_EXE);
    }
    catch (NativeException ne) {
      Trace.out(ne.getMessage());
      result.setStatus(false);
      result.setOSString(ne.getMessage());
      result.setException(ne);
      return;
    }

    String mkdirExecCmd = cmd + CMD_SEP + CMD_C_OPT + CMD_SEP +
    FOR_DOSCMD_FILE_OPT + CMD_SEP + FOR_DOSCMD_OPTIONS + CMD_SEP +
    "%i" + CMD_SEP + FOR_DOSCMD_IN + CMD_SEP + "(" + createListFile + ")" 
    + CMD_SEP + FOR_DOSCMD_DO + CMD_SEP + "if" + CMD_SEP + "NOT" + CMD_SEP + "EXIST" + CMD_SEP +
    "\\\\" + nodeName + "\\%i" + CMD_SEP + cmd + CMD_SEP + CMD_C_OPT + CMD_SEP +
    MKDIR_DOSCMD + CMD_SEP + "\\\\" + nodeName + "\\%i";
 
    Trace.out("mkdirCommand = " + mkdirExecCmd);

    RuntimeExec runtime = new RuntimeExec(getCmdArr(mkdirExecCmd), null, null);
    int retval = runtime.runCommand();
    String[] rtErr = runtime.getError();
    Trace.out("retval = " + retval);
    boolean bstatus = retval == 0 ? true : false;
    result.setStatus(bstatus);
    result.setOSErrCode(runtime.getExitValue());
    if(rtErr.length>0) {
      Trace.out("There are error strings returned");
      result.setOSString(rtErr);
    }
  }

  /**
   * Mirror of createListedDirsOnNode: for each line it removes \\node\%i with rmdir /S /Q,
   * contents included and without a prompt, only when that path exists.
   */
  public void removeListedDirsFromNode(String nodeName, String removeListFile,
                                       NativeResult result) {
    Trace.out("removeListedDirsOnNode: " + nodeName);
    final String CMD_SEP = " ";
    
    String cmd;
    try {
      cmd = getWindowsCommand(CMD_EXE);
    }
    catch (NativeException ne) {
      Trace.out(ne.getMessage());
      result.setStatus(false);
      result.setOSString(ne.getMessage());
      result.setException(ne);
      return;
    }

    String rmdirExecCmd = cmd + CMD_SEP + CMD_C_OPT + CMD_SEP +
    FOR_DOSCMD_FILE_OPT + CMD_SEP + FOR_DOSCMD_OPTIONS + CMD_SEP +
    "%i" + CMD_SEP + FOR_DOSCMD_IN + CMD_SEP + "(" + removeListFile + ")" 
    + CMD_SEP + FOR_DOSCMD_DO + CMD_SEP + "if" + CMD_SEP + "EXIST" + CMD_SEP +
    "\\\\" + nodeName + "\\%i" + CMD_SEP + cmd + CMD_SEP + CMD_C_OPT + CMD_SEP +
    RMDIR_DOSCMD + CMD_SEP + "/S" + CMD_SEP + "/Q" + CMD_SEP + "\\\\" + nodeName + 
    "\\%i";
 
    Trace.out("rmdirCommand = " + rmdirExecCmd);

    RuntimeExec runtime = new RuntimeExec(getCmdArr(rmdirExecCmd), null, null);
    int retval = runtime.runCommand();
    String[] rtErr = runtime.getError();
    Trace.out("retval = " + retval);
    boolean bstatus = retval == 0 ? true : false;
    result.setStatus(bstatus);
    result.setOSErrCode(runtime.getExitValue());
    if(rtErr.length>0) {
      Trace.out("There are error strings returned");
      result.setOSString(rtErr);
    }
  }
  
  /**
   * A bounded TransferQueues, sized by NUM_TRANSFER_BUFFERS (default 20; a non-number throws
   * NumberFormatException), links a reader thread that walks the list and a writer thread that
   * sends to the node. Both are joined before their errors are merged, reader errors first; any
   * error sets status false and all errors go into the OS string. Interruption while waiting sets
   * status false with the exception and skips the merge.
   */
  private void transferListedToNode(String nodeName, String copyListFile,
                                    String excludeFile, NativeResult result) {
    final int nQueueSize = Integer.parseInt(System.getProperty("NUM_TRANSFER_BUFFERS", "20"));
    final TransferQueues transferQueues = new TransferQueues(nQueueSize);

    final TransferReader transferReader = new TransferReader(transferQueues, copyListFile,
                                                             excludeFile);

    final TransferWriter transferWriter = new TransferWriter(transferQueues, nodeName);

    Trace.out("Staring Reader/Writer threads for block transfer");
    // Both threads run concurrently, and the joins below wait for each to finish before errors are
    // read.
    transferReader.start();
    transferWriter.start();

    try {
      transferReader.join();
      transferWriter.join();
    }
    catch(InterruptedException ie) {
      result.setStatus(false);
      result.setException(ie);
      return;
    }

    String[] readErrors = transferReader.getErrors();
    String[] writeErrors = transferWriter.getErrors();
    String[] copyErrors = new String[readErrors.length + writeErrors.length];
    int i=0;
    int len=0;
    if(readErrors != null) {
        for(i=0;i<readErrors.length;i++) {
          copyErrors[i] = readErrors[i];
        }
        len = i;
    }
    if(writeErrors != null) {
        for(i=0;i<writeErrors.length;i++) {
          copyErrors[len+i] = writeErrors[i];
        }
    }
    
    Trace.out("copyErrors = " + copyErrors);
    
    if(copyErrors.length>0) {
      result.setStatus(false);
    }
    else {
      result.setStatus(true);
    }

    Trace.out("result.status = " + result.getStatus());
    result.setOSString(copyErrors);
  }


  public void updateEnv(String srcLoc, NativeResult result) {
    // The node comes from result.getNodeName, so callers set it first; the remote-exec directory
    // is looked up from that node's registry.
    String node = result.getNodeName();
    Trace.out("srcLoc = " + srcLoc);
    String destLoc = getRemExecDestLocationInternal(node);
    Trace.out("destLoc = " + destLoc);
    
    RemoteExecCommand cmd = new RemoteExecCommand("srvmUpdateEnv", null, null, node, null, srcLoc, destLoc, result);
    cmd.execute();
  }

  public void  registerOCX(String ocxFname, String wkdir, boolean bregisterFlag, String srcLoc, 
                        NativeResult result){
    String node = result.getNodeName();
    // The flag travels as the text "true" or "false" in the third argument.
    String registerFlag = bregisterFlag ?  "true" : "false";
    String[] args = new String[3];
    args[0] = ocxFname;
    args[1] = wkdir;
    args[2] = registerFlag;
    String destLoc = getRemExecDestLocationInternal(node);
    RemoteExecCommand cmd = new RemoteExecCommand("srvmRegisterOCX", args, null, node, null, srcLoc, destLoc, result);
    cmd.execute();
  }

  public void rebootNode(String srcLoc, NativeResult result) {
     String node = result.getNodeName();
     Trace.out("node = " + node);
     String destLoc = getRemExecDestLocationInternal(node);
     RemoteExecCommand cmd = new RemoteExecCommand("srvmRebootNode", null, null, node, null, srcLoc, destLoc, result);
     cmd.execute();
  }

  private String getRemExecDestLocation(String nodeName) throws ClusterException {
    return getRemExecDestLocationInternal(nodeName);
  }

  public String getDestLoc(String nodeName) throws ClusterException {
     // Parent of the remote-exec directory: "C:\temp\oraremservicev2" gives "C:\temp"; null when
     // no location could be found.
     String destLoc = getRemExecDestLocationInternal(nodeName);
     if(destLoc == null)
        return null;

     File destDir = new File(destLoc);
     return destDir.getParent();
  }

  /**
   * Finds the remote-exec directory on a node. The first source is the service's ImagePath: quotes
   * are stripped and everything up to the directory name is kept, with the name lowercased.
   * Without it, the fallbacks are this JVM's temp directory if it exists on the node, then
   * <drive>\temp, created when the drive exists, then <system drive>\temp from SystemRoot when
   * that drive differs. The chosen place is normalised to end in \oraremservicev2; null means
   * nothing fitted.
   */
  private String getRemExecDestLocationInternal(String nodeName) {
    String remExecLoc=null;
    Trace.out("Trying to populate remExecLoc");
    String key = "HKEY_LOCAL_MACHINE\\System\\CurrentControlSet\\Services\\OracleRemExecServicev2";
    NativeResult result = new NativeResult();
    if((regKeyExists(nodeName, key, result))) {
       Trace.out("getting imagePath value for rem exec service key");
       RegistryKeyData  regData = new RegistryKeyData(key, "ImagePath");
       regGetData(nodeName, key, "ImagePath", regData, result);
       String value = regData.getStringData();
       Trace.out("value from service = " + value);
       int index = -1;
       if(value!=null && value.trim().length()>0) {
          if(value.startsWith("\"")) {
             value = value.substring(1);
          }
          if(value.endsWith("\"")){
            value = value.substring(0, value.length()-1);
          }
          // Example: "\"C:\t\OraRemServiceV2\RemoteExecService.exe\"" gives
          // "C:\t\oraremservicev2". An ImagePath not containing the name leaves the value null,
          // and the fallbacks run.
          index = value.toLowerCase().indexOf("oraremservicev2".toLowerCase());


          if(index!=-1){
             remExecLoc = value.substring(0, index);
             remExecLoc = remExecLoc + "oraremservicev2".toLowerCase();
             if(remExecLoc.startsWith("\"")){
                remExecLoc = remExecLoc.substring(1, remExecLoc.length());
             }
             Trace.out("After parsing the imagePath value for rem exec service key the remExecLoc="+remExecLoc);
          }
       }
       else {
         remExecLoc = null;
       }
    }
    else {
      Trace.out("RegKeyExists OSString: " + result.getOSString());
    }
    Trace.out("After checking for remexec service key");

    // There is no rem Exec service found. Pick up some directory as destination loc 
    if( remExecLoc==null) {
       // java.io.tmpdir is this JVM's setting, so the same path is looked for on the remote node
       // through its share.
       String tempLoc = System.getProperty("java.io.tmpdir");
       Trace.out("tempLoc = " + tempLoc);
       File file = new File(createPath(nodeName, tempLoc));
       if(file.exists() && file.isDirectory()) {
          Trace.out("the temp location exists on the remote node too");
          remExecLoc = tempLoc;
       }
       else {
          // Keeps the drive with its colon: "D:\tmp" gives "D:" and then "D:\temp"; a path without
          // ':' gives an empty drive and "\temp".
          int driveInd = tempLoc.indexOf(':');
          String drive = tempLoc.substring(0, driveInd+1);
          Trace.out("drive = " + drive);
          tempLoc = drive + FILE_SEPARATOR + "temp"; 

          file = new File(createPath(nodeName, tempLoc));
          if(file.exists() && file.isDirectory()) {
             Trace.out("drive temp exists on remote node too");
             remExecLoc = tempLoc;
          }
          else {
             file = new File(createPath(nodeName, drive));
             if(file.exists()) {
                // The creation result is only traced; tempLoc is used either way.
                String retval = createDir(nodeName, tempLoc);
                Trace.out("retval = " + retval);
                remExecLoc = tempLoc;
             }
             else {
                key = "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion";
                if((regKeyExists(nodeName,key, result))) {
                   RegistryKeyData  regData = new RegistryKeyData(key, "SystemRoot");
                   regGetData(nodeName, key, "SystemRoot", regData, result);
                   String value = regData.getStringData();
                   Trace.out("system root value = " + value);
                   // Same drive extraction on SystemRoot; the system drive is tried only when it
                   // differs from the temp-directory drive, which was already checked above.
                   int index = value.indexOf(':');
                   String sysDrive = value.substring(0, index+1);
                   Trace.out("sysDrive = " + sysDrive);

                   if(!sysDrive.toLowerCase().equals(drive.toLowerCase())) {
                      tempLoc = sysDrive + FILE_SEPARATOR + "temp"; 
                      file = new File(createPath(nodeName, tempLoc));      
                      if(file.exists() && file.isDirectory()) {
                         Trace.out("system temp dir exists on the remote node");
                         remExecLoc = tempLoc;
                      }
                      else {
                         file = new File(createPath(nodeName, sysDrive));
                             if(file.exists()) {
                                String retval = createDir(nodeName, tempLoc);
                                Trace.out("sys retval = " + retval);
                                remExecLoc = tempLoc;
                             }
                      }
                   }
                } 
                else {
                  Trace.out("RegKeyExists OSString: " + result.getOSString());
                }
             }
          }
       }
       
    // If remExecLoc is not null then it should be converted to 
    // <temp_dir>\oraremservicev2 format.
       if(remExecLoc!=null && remExecLoc.trim().length() > 0) {
          // A location already holding the directory name is cut before it and the name added
          // again, so the suffix is never doubled: "C:\temp" becomes "C:\temp\oraremservicev2".
          remExecLoc = remExecLoc.trim();
          int index = remExecLoc.toLowerCase().indexOf("oraremservicev2".toLowerCase());

          if(index != -1) {
            remExecLoc = remExecLoc.substring(0, index);
          }

          if(!remExecLoc.endsWith("\\")) {
            remExecLoc += "\\";
          }
          remExecLoc = remExecLoc + "oraremservicev2".toLowerCase();
          Trace.out("The remExecLoc formed as =" + remExecLoc);
       }

    }
    Trace.out("remExecLoc = \"" + remExecLoc + "\"");
    return remExecLoc;
  }

  /**
   * Returns the home directory in front of \bin\ocssd.exe in the CSS service's ImagePath, ignoring
   * case: "C:\grid\bin\ocssd.exe" gives "C:\grid". A missing key, a failed registry call or an
   * ImagePath without that suffix all throw 1011, with an empty detail when the OS gave none.
   */
  public String  getLocalCSSHome(String nodeName, Version version) throws NativeException {
     String cssHome = null;
     boolean bFailed = true;;
     String key = "HKEY_LOCAL_MACHINE\\System\\CurrentControlSet\\Services\\OracleCSService";
     NativeResult result = new NativeResult();
     String node = "localnode".equalsIgnoreCase(nodeName) ? null : nodeName;
     if((regKeyExists(node, key, result))) {
         Trace.out("getting imagePath value for css service key");
         RegistryKeyData  regData = new RegistryKeyData(key, "ImagePath");
         regGetData(node, key, "ImagePath", regData, result);
         String value = regData.getStringData();
         if(value != null) {
            Trace.out("value from service = " + value);
            int index = value.toLowerCase().indexOf(CSS_BIN_PATH.toLowerCase());
            if(index!=-1){
               cssHome = value.substring(0, index);
               bFailed = false;
            }
         }
     }
     if (!result.getStatus() || bFailed) {

         String msg = result.getOSString();
         if (msg == null) {
           msg="";
         }
         Object[] args = new Object[]{"ImagePath",key, nodeName, msg};
         throw new NativeException("1011",args);
      }
    return cssHome;
  }
  
 
  /**
   * Search order for the runtime DLLs: srcLoc, srcLoc\bin, then srcLoc\inventory\Scripts\ext\bin.
   */
  private String[] getMSVCRSourceLocations(String srcLoc) {
    // Compose a list of all possible paths, where the MSVC DLLs can be found. 
    // The list is built in the order in which the MSVC DLLs should be searched.
    String[] paths = {srcLoc,
                      srcLoc + FILE_SEPARATOR + "bin",
                      (srcLoc  + 
		      FILE_SEPARATOR + "inventory" +
		      FILE_SEPARATOR + "Scripts" +
		      FILE_SEPARATOR + "ext" +
		      FILE_SEPARATOR + "bin")
                    };
    return paths;
  }
  
  public void setACLs(String node, String path, boolean isAdmin, NativeResult result) {
    // Only the literal "localnode" keeps the plain path; any other name, even this host's own, is
    // mapped to its share.
    String targetPath = "localnode".equalsIgnoreCase(node) ? path : createRemoteFileName(node, path);
    Trace.out("path=" + path + " targetPath=" + targetPath);
    WindowsNative.setACLs(targetPath, isAdmin, result);
  }

  public boolean checkCSSStatus(String nodeName, String oracleHome, Version version, NativeResult result) {
    Trace.out("checkCSSStatus operation on node: " + nodeName);
    // Reports whether the CSS service is running, using the same running-state query as
    // isRemExecServiceRunning.
    return WindowsNative.ntCheckService("OracleCSService", nodeName, 
                                        new ServiceData(6), 
                                        result);
  }
  
  public void listDirectory(String nodeName, String dirPath, NativeResult result) {
    File file = "localnode".equalsIgnoreCase(nodeName) ? new File(dirPath) :
                                                       new File(createRemoteFileName(nodeName, dirPath));
    // File.list returns null when the path is not a readable directory; that becomes status false
    // with message 1026 holding the absolute path. Otherwise the entry names, in no guaranteed
    // order, become the result lines.
    String[] dirList = file.list();
    NativeException ne;
    if(dirList == null) {
      Object[] args = new Object[] {file.getAbsolutePath()};
      ne = new NativeException(MessageBundle.getMessageBundle("Prkc").getMessage(
                             "1026", true, args));
      result.setStatus(false);
      result.setException(ne);
    }
    else {
      result.setStatus(true);
      result.setResultString(dirList);
    }
  }

  public void getLibraryVersion(String libPath, NativeResult result) {
    WindowsNative.getLibraryVersion(libPath, result);
  }

  // Returns the system32 directory under the WINDIR environment location.
  public String getOFSUtilLocation() {
    // Null when the WINDIR environment value cannot be read.
    String ofsUtilLoc = null;
    String eval = null;
    NativeResult result = getEnvironment(WINDIR_ENV);
    if(result.getStatus()) {
      Trace.out("Able to get windir environment");
      eval = result.getStringResult();

      if(eval!=null) {
        Trace.out("eval = " + eval);
        ofsUtilLoc = eval + FILE_SEPARATOR + "system32";
      }
    }
    return ofsUtilLoc;
  }
  
  /**
   * The four dependent libraries are loaded in this fixed order; the constructor calls this before
   * loading the main native library.
   */
  public void loadSRVMDependents() throws NativeException {
    m_library.load("VCRUNTIME140", false);
    m_library.load("uts", true);
    m_library.load(WSEC_LIBRARY_NAME.substring(3, WSEC_LIBRARY_NAME.indexOf(DOT)), true);    
    m_library.load("vsn19", true);
  }
  
  /**
   * Resolves path on the node named in result through the remote-exec command, using the caller's
   * srcLoc and destLoc rather than the registry lookup.
   */
  public void resolvePath(String path, String srcLoc, String destLoc, NativeResult result) {
    String node = result.getNodeName();
    String[] args = new String[1];
    args[0] = path;
    RemoteExecCommand cmd = new RemoteExecCommand("srvmResolvePath", args, null, node, null, srcLoc, destLoc, result);
    cmd.execute();
  }

  public void getWinDomainName(String srcLoc, String destLoc, NativeResult result) {
    String node = result.getNodeName();
    RemoteExecCommand cmd = new RemoteExecCommand("srvmGetWindDomain", null, null, node, null, srcLoc, destLoc, result);
    cmd.execute();
  }

  /**
   * Static; the native boolean is returned and a failure is only traced, and startRemoteExecServer
   * does not check the result.
   */
  public static boolean setDestLocPermissions(String destLoc) {
    NativeResult nativeResult = new NativeResult();

    Trace.out("Calling native method to modify permissions : " + destLoc);
    WindowsNative.setDestLocPermissions(destLoc, nativeResult);

    Trace.out("change directory permissions success? " + 
                      nativeResult.getBooleanResult());
    if(!nativeResult.getBooleanResult()) {
      Trace.out("There is an error while modifying directory's ACL: " + 
                       nativeResult.getOSString());
    }
    return(nativeResult.getBooleanResult());
  }
  
  /**
   * Returns the native user name on success; otherwise throws 1041 with the OS text.
   */
  public String getCurrentUserName() throws NativeException {
    String userName = null;
    NativeResult nativeRes = new NativeResult();

    Trace.out("Calling native method to get the current user name");
    WindowsNative.getCurrentUserName(nativeRes);
    if (nativeRes.getStatus()) {
      userName = nativeRes.getStringResult();

      Trace.out("Retrieved the current user name as " + userName);
      return userName;
    }
    else {
      Trace.out("Failed to retrieve the current user name");
      throw (new NativeException("1041", new String[] {nativeRes.getOSString()}));
    }
  }

  /**
   * Runs the robocopy line and maps its exit code: anything below 8 other than 2 is success with
   * OS code 0; otherwise the exit value and error text go into resultObj. Example: 1 or 3 succeed,
   * while 2 and 8 fail.
   */
  private void execNValidateRobocopy(String roboExecCmd, NativeResult resultObj) {
    Trace.out("transferCommand = " + roboExecCmd);
    RuntimeExec runtime = new RuntimeExec(getCmdArr(roboExecCmd), null, null);
    int retval = runtime.runCommand();
    String[] rtErr = runtime.getError();
    boolean bstatus = false;
    Trace.out("retval = " + retval);
    if((retval != RCOPY_EXTRA_FILES_ERROR) && (retval < RCOPY_EXIT_ERROR_NUM)) {
      resultObj.setOSErrCode(NO_ERROR_CODE);
      bstatus = true;
    }
    else {
      if(rtErr.length == 0) {
        // With an empty error stream, standard output is stored instead, so the failure still
        // carries robocopy's own text.
        rtErr = runtime.getOutput();
      }
      Trace.out("An error occurred: " + rtErr);
      resultObj.setOSErrCode(runtime.getExitValue());
      resultObj.setOSString(rtErr);
    }
    resultObj.setStatus(bstatus);
  }

  /**
   * Turns an exclude list into absolute directories and files under topLevelDirPathname. Lines are
   * read trimmed, '/' becomes '\', and lines not already starting with the top directory (ignoring
   * case) are taken as relative: top "C:\app\" and "log/a.txt" give "C:\app\log\a.txt". Existing
   * paths are sorted by kind; missing paths containing ".*" become regular expressions matched
   * against names in their parent directory; other missing paths are dropped.
   */
  private Map<FileListType,List<String>> processFileList(String topLevelDirPathname,
                                                         String filePathname) throws NativeException {
    List<String> excludeContents = readFile(filePathname);

    try {
      topLevelDirPathname = new File(topLevelDirPathname).getCanonicalPath();
    }
    catch (IOException ioe) {
      Trace.out("Error canonicalizing path name \"" +
                topLevelDirPathname + "\"");
    }
    // The trailing separator makes the prefix test and the concatenation line up; without it
    // "C:\app" plus "log" would give "C:\applog".
    if (!topLevelDirPathname.endsWith(File.separator)) 
      topLevelDirPathname = topLevelDirPathname + File.separator;

    topLevelDirPathname = toWindowsPath(topLevelDirPathname);
    String baseDirPathname = topLevelDirPathname.toLowerCase();

    // Now convert all the pathnames to absolute pathnames. Paths that do not start with the
    // top-level directory are treated as relative and are prefixed with it.
    List<String> absolutePathsToExclude = new LinkedList<String>();
    for (String excludeContent : excludeContents) {
      excludeContent = toWindowsPath(excludeContent);

      if (excludeContent.toLowerCase().startsWith(baseDirPathname)) {
        absolutePathsToExclude.add(excludeContent);
      }
      else {
        absolutePathsToExclude.add(topLevelDirPathname + excludeContent);
      }
    }

    // Split the entries into existing directories and files; entries that do not exist and
    // contain ".*" are collected as regex patterns per parent directory.
    List<String> directories = new LinkedList<String>();
    List<String> files = new LinkedList<String>();
    Map<String,List<String>> regexMap = new HashMap<String, List<String>>();
    for (String absolutePathToExclude: absolutePathsToExclude) {
      File fileOrDirToExlude = new File(absolutePathToExclude);
      try {
      if (fileOrDirToExlude.exists()) {
         if (fileOrDirToExlude.isDirectory()) {
            directories.add(absolutePathToExclude);
         }
        else if (fileOrDirToExlude.isFile()) {
            files.add(absolutePathToExclude);
        }
      }
      else {
        // Check to see if the name to be excluded is a regex pattern
        int regexIndex = absolutePathToExclude.indexOf(".*");
        if (regexIndex != -1) {
          // The split point is the last separator before ".*", so "C:\app\log\.*trc" gives
          // directory "C:\app\log" and pattern ".*trc", stored lowercased.
          int splitIndex = absolutePathToExclude.substring(0,regexIndex).lastIndexOf(File.separator);
          if (splitIndex != -1) {
             String dirPathname = absolutePathToExclude.substring(0,splitIndex);
             String regexInDir = absolutePathToExclude.substring(splitIndex+1);
             List<String> regexList = regexMap.get(dirPathname);
             if (regexList == null) {
                regexList = new LinkedList<String>();
                regexMap.put(dirPathname,regexList);
             }
             regexList.add(regexInDir.toLowerCase());
          }
        }
      }
      }
      catch (SecurityException se) {
        Trace.out("Accesibility error. Details:" + NEW_LINE +
                  se.getMessage());
      }

    }
    Set<String> dirPathnames = regexMap.keySet();
    for (String dirPathname : dirPathnames) {
      List<String> regexList = regexMap.get(dirPathname);
      File dir = new File(dirPathname);
      try {
      if (dir.exists()) {
        // Loop through the contents of the directory checking each entry agains the regex list
        File[] dirContents = dir.listFiles();
        // Only direct entries are checked, not subdirectories; names are lowercased and must match
        // a whole pattern (Pattern.matches), and the first matching pattern adds the entry once.
        for (File fileOrDir : dirContents) {
           String stringToCheckForMatch = fileOrDir.getName().toLowerCase();
           for (String currRegex : regexList) {
              if (Pattern.matches(currRegex,stringToCheckForMatch)) {
                   if (fileOrDir.isFile()) {
                      files.add(fileOrDir.getAbsolutePath());
                   }
                   else if (fileOrDir.isDirectory()) {
                      directories.add(fileOrDir.getAbsolutePath());
                   }
                   break;
              }
           }
        }
     }
     }
      catch (SecurityException se) {
        Trace.out("Accesibility error. Details:" + NEW_LINE +
                  se.getMessage());
      }
    }

    Map<FileListType,List<String>> result = new HashMap<FileListType, List<String>>(3);
    result.put(FileListType.DIR, directories);
    result.put(FileListType.FILE, files);
    return result;
  }

  /**
   * Regular-expression replace; the replacement "\\\\" is one literal backslash, so "a/b/c"
   * becomes "a\b\c".
   */
  private String toWindowsPath(String path) {
    return path.replaceAll("/","\\\\");
  }
  
  /**
   * Returns the file's non-blank lines, trimmed and in order, decoded with the platform charset. A
   * missing file throws 1144 and a read error throws 1026 with the cause; both streams are closed
   * either way.
   */
  private List<String> readFile(String filePathname) throws NativeException {
    BufferedInputStream bufInStream;

    try {
      bufInStream = 
      new BufferedInputStream(new FileInputStream(filePathname), BUFFER_SIZE);
    }
    catch (FileNotFoundException fnfe) {
      Object[] args = new String[]{filePathname};
      throw (new NativeException("1144", args));
    }
    BufferedReader bufferedReader = 
      new BufferedReader(new InputStreamReader(bufInStream));

    String currLine;
    List<String> processedLines = new LinkedList<String>();
    try {
      while ((currLine = bufferedReader.readLine()) != END_OF_STREAM) {
        currLine = currLine.trim();
        if (!(currLine.trim()).equals(""))
          processedLines.add(currLine);
      }
    }
    catch (IOException ioe) {
      Object[] args = new String[]{filePathname};
      throw(new NativeException("1026", args, ioe));
    }
    finally {
      try {
        bufInStream.close();
      }
      catch (IOException ioe) {
      }
      try {
        bufferedReader.close();
      }
      catch (IOException ioe) {
      }
    } 

    return processedLines;
  }

  /**
   * Reads orplus_config from the local OLR key; true only when it parses as true after trimming. A
   * missing key returns false unless the existence check failed, which throws 1011.
   */
  public boolean isORConfigured(Version version) throws NativeException{
     String olrKey = getOLRConfigLocation("localnode", version);
          Trace.out("olrKey = " + olrKey);
          String orPlusConfProperty = "orplus_config";
          String orPlusConfPropertyValue = null;
          boolean orConfigured = false;
          NativeResult nativeResult = new NativeResult();
          if (regKeyExists("localnode", olrKey, nativeResult)) {
            orPlusConfPropertyValue = getPropertyValue("localnode", olrKey, orPlusConfProperty);
            Trace.out(orPlusConfProperty + " = " + orPlusConfPropertyValue);
            if(orPlusConfPropertyValue != null)
                orConfigured = Boolean.valueOf(orPlusConfPropertyValue.trim());

          }
          else if (!nativeResult.getStatus()) {
            Object[] args = {orPlusConfProperty,olrKey,"localnode",nativeResult.getOSString()};
            throw new NativeException("1011", args);
          }
          Trace.out("isOCRConfigured = " + orConfigured);
          return orConfigured;
  }

  /**
   * A failed unload throws 1044 with the library name and the OS text.
   */
  public void unLoadDLL(String lib) throws NativeException {
    NativeResult nativeResult = new NativeResult();
    boolean isUnloadDLL;
    isUnloadDLL = WindowsNative.unLoadDLL(lib, nativeResult);
    if(!isUnloadDLL){
      Object[] args = {lib,nativeResult.getOSString()};
      throw new NativeException("1044", args);
    }    
  }

  /**
   * No Windows form; throws 1048 naming the method.
   */
  public synchronized PathAttributesData getPathAttributes(String path) throws NativeException {
    Object[] args = { "getPathAttributes" };
    throw new NativeException("1048", args);
  }
}
