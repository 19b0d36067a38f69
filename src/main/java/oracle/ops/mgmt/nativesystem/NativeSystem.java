/*
 * Abstract base for platform-specific system access: it loads JNI libraries on demand, wraps
 * static calls on Native into NativeResult or OPSMDaemonResult objects, runs shell commands
 * through RuntimeExec, and declares the file, service, registry and remote-execution operations
 * that concrete subclasses supply. Every load and load-check goes through the one Library handle
 * held in m_library, keyed by logical names such as "srvm19" or "srvmcred19". Most wrappers around
 * Native first call a load method or catch UnsatisfiedLinkError, but several call Native directly,
 * so srvm19 must already be loaded before they run. The rununixcmd family turns a command's exit
 * code, output and error text into one status-prefixed string.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import oracle.cluster.common.DiskSpaceFlags;
import oracle.cluster.discover.data.PathAttributesData;
import oracle.cluster.resources.PrCtMsgID;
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
import oracle.ops.mgmt.daemon.OPSMDaemonResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageBundleList;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public abstract class NativeSystem
  implements Constants, sUnixCommands
{
  /**
   * Obtained from Library.getInstance(this) at construction; every isLoaded/load call in this
   * class goes through it, so loaded-state is whatever that Library instance tracks.
   */
  protected Library m_library;
  private String m_srvmLibName;
  protected String unixcmd;

  /**
   * Package-private, so only subclasses in this package can be created; the library handle is
   * ready before any subclass constructor body runs.
   */
  NativeSystem()
  {
    this.m_library = Library.getInstance(this);
  }

  public abstract String getOracleGroup(String paramString)
    throws NativeException;

  public abstract String getCurrentUserName()
    throws NativeException;

  public abstract String getASMAdminGroup(String paramString)
    throws NativeException;

  public abstract PathAttributesData getPathAttributes(String paramString)
    throws NativeException;

  /**
   * Never throws: a library load failure comes back as a NativeResult with status false, filled in
   * by the two-argument overload.
   */
  public NativeResult getEnvironment(String name)
  {
    NativeResult nativeResult = new NativeResult();
    getEnvironment(name, nativeResult);
    return nativeResult;
  }

  /**
   * Returns null both when the variable is absent and when the native library could not be loaded,
   * since either case leaves status false.
   */
  public String getEnvironmentVariable(String name)
  {
    NativeResult nativeResult = getEnvironment(name);

    if (nativeResult.getStatus()) {
      return nativeResult.getStringResult();
    }
    return null;
  }

  /**
   * Loads srvm19 lazily when it is not yet loaded, then asks the native layer; a load failure
   * propagates as NativeException from loadSRVMNativeLibrary.
   */
  public String getFullVersion()
    throws NativeException
  {
    if (!isLibraryLoaded()) {
      loadSRVMNativeLibrary();
    }

    NativeResult nativeResult = new NativeResult();
    Native.getFullVersion(nativeResult);

    if (nativeResult.getStatus()) {
      return nativeResult.getStringResult();
    }

    // "1045" is a message key passed to NativeException rather than text, so the native OS error
    // string in nativeResult is not carried along.
    throw new NativeException("1045");
  }

  /**
   * Same lazy-load-then-call pattern as getFullVersion, but a failed native call raises message
   * key "1028".
   */
  public String getRDBMSVersion()
    throws NativeException
  {
    if (!isLibraryLoaded()) {
      loadSRVMNativeLibrary();
    }

    NativeResult nativeResult = new NativeResult();
    Native.getRDBMSVersion(nativeResult);

    if (nativeResult.getStatus()) {
      return nativeResult.getStringResult();
    }

    throw new NativeException("1028");
  }

  /**
   * Fills the caller's result instead of throwing: on a load failure it records the exception and
   * its message and returns before Native is touched, so Native.getEnvironment only runs with
   * srvm19 loaded.
   */
  public void getEnvironment(String name, NativeResult nativeResult)
  {
    try
    {
      if (!isLibraryLoaded()) {
        loadSRVMNativeLibrary();
      }
    }
    catch (NativeException ne)
    {
      Trace.out(ne);
      nativeResult.setStatus(false);
      nativeResult.setOSString(ne.getMessage());
      nativeResult.setException(ne);
      return;
    }
    Native.getEnvironment(name, nativeResult);
  }

  public abstract String getIPAddrCommand();

  public abstract NativeResult validateRawDevice(String paramString)
    throws NativeException;

  public abstract NativeResult validateDevice(String paramString)
    throws NativeException;

  public boolean isUnixSystem()
  {
    return (this instanceof UnixSystem);
  }

  abstract String loadPathDescription();

  abstract String getOracleLibraryName(String paramString);

  /**
   * Shorthand for the two-argument form with flag true, which first maps the name through the
   * subclass's getOracleLibraryName.
   */
  String getNativeLibraryName(String nativeLibraryName)
  {
    return getNativeLibraryName(nativeLibraryName, true);
  }

  /**
   * With flag false the raw name goes straight to System.mapLibraryName, skipping the subclass
   * mapping.
   */
  String getNativeLibraryName(String nativeLibraryName, boolean flag)
  {
    String retStr;
    if (flag)
    {
      retStr = System.mapLibraryName(getOracleLibraryName(nativeLibraryName));
    }
    else
    {
      retStr = System.mapLibraryName(nativeLibraryName);
    }

    // On AIX the text from the last ".a" onward is replaced with ".so", e.g. "libfoo.a" becomes
    // "libfoo.so"; if the mapped name has no ".a", lastIndexOf gives -1 and substring(0, -1)
    // throws StringIndexOutOfBoundsException.
    if (DeterminePlatform.getOSName().equals("AIX"))
    {
      String base = retStr.substring(0, retStr.lastIndexOf(".a"));
      return base + ".so";
    }

    return retStr;
  }

  /**
   * Swallows the NativeException and reports false, so a failing check looks like "not loaded" and
   * callers go on to load, where the error resurfaces as a thrown exception.
   */
  public boolean isLibraryLoaded()
  {
    try
    {
      return this.m_library.isLoaded("srvm19");
    }
    catch (NativeException ne)
    {
      Trace.out(ne);
    }
    return false;
  }

  /**
   * Unlike isLibraryLoaded, this check lets a NativeException from the Library reach the caller.
   */
  public boolean isOCRLibraryLoaded()
    throws NativeException
  {
    return this.m_library.isLoaded("srvmocr19");
  }

  public boolean isSRVMHASLibraryLoaded()
    throws NativeException
  {
    return this.m_library.isLoaded("srvmhas19");
  }

  public boolean isCredLibraryLoaded()
  {
    try
    {
      return this.m_library.isLoaded("srvmcred19");
    }
    catch (NativeException ne)
    {
      Trace.out(ne);
    }
    return false;
  }

  /**
   * Checks the same "srvm19" key as isLibraryLoaded, so the remote-exec library and the core SRVM
   * library share one loaded flag.
   */
  public boolean isRemoteExecLibraryLoaded()
    throws NativeException
  {
    return this.m_library.isLoaded("srvm19");
  }

  /**
   * Idempotent: a second call finds "srvm19" loaded and does nothing; final so subclasses cannot
   * change how the core library is loaded.
   */
  public final void loadSRVMNativeLibrary()
    throws NativeException
  {
    if (!this.m_library.isLoaded("srvm19"))
      this.m_library.load("srvm19");
  }

  // True when one of the command parts invokes an existing ssh or scp binary.
  public static final boolean isCmdScv(String cmd)
  {
    boolean rc = false;
    String shellcmd, shell;
    int offset;
    Trace.out("isCmdScv: cmd=[" + cmd + "]");
    if ((cmd == null) || (cmd.length() == 0)) {
      return rc;
    }
    // Each of these yields the last path segment, "ssh" and "scp"; both are three characters, so
    // the length test below only lets three-character names through.
    String s_ssh = ("/usr/bin/ssh").substring("/usr/bin/ssh".lastIndexOf('/') + 1);
    String s_scp = ("/usr/bin/scp").substring("/usr/bin/scp".lastIndexOf('/') + 1);
    // Splits on single spaces and pipe characters, so "ssh -o x host | cat" becomes separate
    // tokens; runs of spaces yield empty tokens, which the length check skips.
    String[] parts = cmd.split("[ |]");
    for (int i = 0; i < parts.length; i++) {
      if (parts[i].length() != 0) {
        // Because split already removed spaces, indexOf(' ') is always -1 here, offset becomes the
        // token length, the slash search from there gives -1, and offset ends at 0, so shellcmd is
        // the whole token.
        if ((offset = parts[i].indexOf(' ')) == -1)
          offset = parts[i].length();
        if ((offset = parts[i].indexOf('/', offset)) == -1)
          offset = 0;
        shellcmd = parts[i].substring(offset);
        // Takes the text after the last slash as the command name: "/usr/bin/ssh" gives "ssh",
        // while a bare "ssh" stays "ssh" and is later resolved by File against the working
        // directory.
        if ((offset = shellcmd.lastIndexOf('/')) == -1)
          offset = 0;
        else
          offset++;
        shell = shellcmd.substring(offset);
        int sz = shell.length();
        // Any name whose length differs from three is skipped without touching the file system.
        if ((sz != s_ssh.length()) || (sz != s_scp.length())) {
          shellcmd = null;
          shell = null;
        }
        else {
          if ((shell.equals(s_ssh)) || (shell.equals(s_scp))) {
            // A name match alone is not enough: the token must name an existing regular file, so
            // "/usr/bin/ssh" counts only if that path is a file, and the loop stops at the first
            // such hit.
            File f = new File(shellcmd);
            if (f.exists()) {
              Trace.out("isCmdScv: " + shellcmd + " is present.");
              if (f.isFile()) {
                Trace.out("isCmdScv: " + shellcmd + " is a file.");
                rc = true;
              }
              else {
                Trace.out("isCmdScv: " + shellcmd + " is not a file.");
              }
            } else {
              Trace.out("isCmdScv: " + shellcmd + " does not exist.");
            }
            if (rc) {
              break;
            }
          }
        }

        shellcmd = null;
        shell = null;
      }
    }
    parts = null;
    Trace.out("isCmdScv: returned " + rc);
    return rc;
  }

  /**
   * Joins the array with single spaces and reuses the string form, so arguments holding spaces or
   * pipes are split again.
   */
  public static final boolean isCmdScv(String[] cmds)
  {
    return isCmdScv(Utils.getString(cmds, " "));
  }

  /**
   * Loads "srvmhas19" once; like the other loaders below, it is a no-op when the Library already
   * reports the name as loaded.
   */
  public final void loadSRVMHASNativeLibrary()
    throws NativeException, NotAClusterException
  {
    if (!this.m_library.isLoaded("srvmhas19"))
      this.m_library.load("srvmhas19");
  }

  /**
   * getMgmtDBSpace and getGIMRDiskSpace rely on this loader before their native calls.
   */
  public final void loadSRVMCREDNativeLibrary()
    throws NativeException, NotAClusterException
  {
    if (!this.m_library.isLoaded("srvmcred19"))
      this.m_library.load("srvmcred19");
  }

  public final void loadOCRNativeLibrary()
    throws NativeException
  {
    if (!this.m_library.isLoaded("srvmocr19"))
      this.m_library.load("srvmocr19");
  }

  public final void loadRDJNILibrary()
    throws NativeException
  {
    if (!this.m_library.isLoaded("rdjni19"))
      this.m_library.load("rdjni19");
  }

  public final void loadGNSJNILibrary()
    throws NativeException
  {
    if (!this.m_library.isLoaded("gnsjni19"))
      this.m_library.load("gnsjni19");
  }

  public final void loadCLSCEJNILibrary()
    throws NativeException
  {
    if (!this.m_library.isLoaded("clsce19"))
      this.m_library.load("clsce19");
  }

  public final void loadCLSNSJNILibrary()
    throws NativeException
  {
    if (!this.m_library.isLoaded("clsnsjni19"))
      this.m_library.load("clsnsjni19");
  }

  public final void loadCLSCREDJNILibrary()
    throws NativeException
  {
    if (!this.m_library.isLoaded("clscred19"))
      this.m_library.load("clscred19");
  }

  /**
   * Uses the same "srvm19" key as loadSRVMNativeLibrary, so either call satisfies both.
   */
  public final void loadRemoteExecLibrary()
    throws NativeException, NotAClusterException
  {
    if (!this.m_library.isLoaded("srvm19"))
      this.m_library.load("srvm19");
  }

  public abstract String getEffectiveGroup()
    throws NativeException;

  /**
   * Does not load srvm19 itself; if the native method is not linked, the UnsatisfiedLinkError is
   * turned into status false with OPSM error code 1003 instead of escaping.
   */
  public OPSMDaemonResult initializeDaemon(String groupName, int gsdport)
  {
    String retString = null;
    OPSMDaemonResult daemonResult = new OPSMDaemonResult();
    // The native-debug flag must be set on the result before the native call, which reads it from
    // the object it is handed.
    if (Trace.isNativeDebug()) {
      daemonResult.setNativeDebugFlag(true);
    }
    try
    {
      Native.initializeDaemon(groupName, gsdport, daemonResult);


      Trace.out("\ninitializeDaemon status = " + daemonResult.getStatus());
    }
    catch (UnsatisfiedLinkError e)
    {

      daemonResult.setStatus(false);
      daemonResult.setOPSMErrCode(new Integer("1003"));
      Trace.out("Unsatisfied Link Error caught.  Could not initialize the cluster");
    }

    return daemonResult;
  }

  /**
   * The group name comes from the system property srvm.daemon.groupname, defaulting to "opsm";
   * there is no load or link-error handling, so srvm19 must already be loaded.
   */
  public String getLiveDaemon()
  {
    String groupName = new String(System.getProperty("srvm.daemon.groupname", "opsm"));

    return Native.getLiveDaemon(groupName);
  }

  /**
   * No UnsatisfiedLinkError handling here, so an unlinked native method throws that error to the
   * caller.
   */
  public OPSMDaemonResult checkCoordinator()
  {
    Trace.out("About to call native system checkCoordinator");

    OPSMDaemonResult daemonResult = new OPSMDaemonResult();

    Native.checkCoordinator(daemonResult);
    return daemonResult;
  }

  /**
   * Same guard as initializeDaemon: an unlinked native method yields status false and error code
   * 1003 rather than an Error.
   */
  public NativeResult initSRVMCtx()
  {
    String retString = null;
    NativeResult nativeResult = new NativeResult();
    try
    {
      Native.initSRVMCtx(nativeResult);

      Trace.out("\ninitializeDaemon status = " + nativeResult.getStatus());
    }
    catch (UnsatisfiedLinkError e)
    {
      nativeResult.setStatus(false);
      nativeResult.setOPSMErrCode(new Integer("1003"));
      Trace.out("Unsatisfied Link Error caught.  Could not initialize the cluster");
    }

    return nativeResult;
  }

  /**
   * Sets native debug before the call and converts UnsatisfiedLinkError into status false with
   * code 1003, like initializeDaemon.
   */
  public OPSMDaemonResult getGSDPortNum(String groupName, String gsd)
  {
    String retString = null;
    OPSMDaemonResult daemonResult = new OPSMDaemonResult();

    if (Trace.isNativeDebug()) {
      Trace.out("Setting native debug to true");
      daemonResult.setNativeDebugFlag(true);
    }

    Trace.out("GSD groupName = " + groupName);
    try
    {
      Native.getGSDPortNum(groupName, gsd, daemonResult);

      Trace.out("\n getGSDPortNum status = " + daemonResult.getStatus());
    }
    catch (UnsatisfiedLinkError e)
    {

      daemonResult.setStatus(false);
      daemonResult.setOPSMErrCode(new Integer("1003"));
      Trace.out("Unsatisfied Link Error caught.  Could not initialize the cluster");
    }

    return daemonResult;
  }

  public String getNodeName()
  {
    return Native.getNodeName();
  }

  /**
   * Lowercases and drops everything from the first dot, e.g. "Node1.Example.com" gives "node1"; a
   * name without a dot is only lowercased, and a null name throws NullPointerException.
   */
  public String getNormHostName(String hname)
  {
    int i = 0;
    String nodename = hname.toLowerCase();
    if ((i = nodename.indexOf('.')) > -1)
      nodename = nodename.substring(0, i);
    return nodename;
  }

  public OPSMDaemonResult getCoordinatorName(String groupName)
  {
    Trace.out("About to call native function in getCoordinatorName");
    OPSMDaemonResult opsmDaemonResult = new OPSMDaemonResult();
    Native.getCoordinatorName(groupName, opsmDaemonResult);
    return opsmDaemonResult;
  }

  /**
   * Native.updateBitMap fills the result directly; there is no link-error guard, so the library
   * must be loaded first.
   */
  public OPSMDaemonResult pollCluster()
  {
    OPSMDaemonResult daemonResult = new OPSMDaemonResult();

    Native.updateBitMap(daemonResult);

    return daemonResult;
  }

  public String checkInstance(String dbName, String instanceName)
  {
    return Native.checkInstance(dbName, instanceName);
  }

  public String checkOPS(String gsdname)
  {
    return Native.checkOPS(gsdname);
  }

  public void postEvent(NativeResult result)
  {
    Native.postEvent(result);
  }

  public void waitForEvent(NativeResult result)
  {
    Native.waitForEvent(result);
  }

  public abstract String copyFile(String paramString1, String paramString2, String paramString3, String paramString4);

  public abstract String copyFilesLocally(String paramString1, String paramString2, String paramString3, boolean paramBoolean);

  public abstract String copyFile(String paramString1, String paramString2, String paramString3, String paramString4, boolean paramBoolean);

  public abstract String moveFile(String paramString1, String paramString2, String paramString3);

  public abstract String linkFile(String paramString1, String paramString2, String paramString3);

  public abstract String removeFile(String paramString1, String paramString2);

  public abstract String removeDir(String paramString1, String paramString2);

  public abstract String removeDir(String paramString1, String paramString2, boolean paramBoolean);

  public abstract String removeDirRecurse(String paramString1, String paramString2);

  public abstract String createDir(String paramString1, String paramString2);

  public abstract String createDirRecurse(String paramString1, String paramString2);

  public abstract String createDirWithMode(String paramString1, String paramString2);

  public abstract String createDirWithModeRecurse(String paramString1, String paramString2);

  public abstract String createDirWithPermissions(String paramString1, String paramString2, String paramString3);

  public abstract String changeModePermissions(String paramString1, String paramString2, String paramString3)
    throws RemoteShellException;

  public abstract boolean pathExists(String paramString1, String paramString2)
    throws RemoteDirException;

  public abstract boolean pathExists(String paramString1, String paramString2, int paramInt)
    throws RemoteDirException;

  public abstract String getFreeSpace(String paramString1, String paramString2)
    throws RemoteShellException;

  public abstract long getContainerMemory()
    throws NativeException, ContainerException;

  public abstract boolean isLinuxContainer()
    throws NativeException;

  public abstract boolean removeListedFilesFromNode(String paramString1, String paramString2)
    throws RemoteShellException, RemoveListedFilesException;

  public abstract boolean createListedDirsOnNode(String paramString1, String paramString2)
    throws RemoteShellException, CreateListedDirsException;

  public abstract boolean copyListedFilesToNode(String paramString1, String paramString2)
    throws RemoteShellException, CopyListedFilesException;

  public abstract String isNodeAccessible(String paramString)
    throws RemoteShellException;

  public abstract String getNodeAccessiblityCommand(String paramString)
    throws RemoteShellException;

  public abstract void isNodeAlive(String paramString, int paramInt, NativeResult paramNativeResult);

  public abstract String getRemoteShellCmd()
    throws RemoteShellException;

  public abstract String getRemoteCopyCmd()
    throws RemoteCopyException;

  public abstract void resetRemoteShellCmd();

  public abstract void resetRemoteCopyCmd();

  public abstract String getHostName(String paramString)
    throws HostnameException;

  public abstract String getPrivateNodeName(String paramString)
    throws HostnameException;

  public abstract String startService(String paramString1, String paramString2);

  public abstract boolean checkService(String paramString1, String paramString2, ServiceData paramServiceData, NativeResult paramNativeResult);

  public abstract String stopService(String paramString1, String paramString2);

  public abstract String deleteService(String paramString1, String paramString2);

  public abstract String deleteService(boolean paramBoolean, String paramString1, String paramString2);

  public abstract String createService(String paramString1, String paramString2, int paramInt, String paramString3);

  public abstract String createService(String paramString1, String paramString2, int paramInt1, int paramInt2, int paramInt3, int paramInt4, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, String paramString8);

  public abstract String createServiceDep(String paramString1, String[] paramArrayOfString, String paramString2);

  public abstract String removeServiceDep(String paramString1, String[] paramArrayOfString, String paramString2)
    throws NativeException;

  public abstract String queryServiceDep(String paramString1, String paramString2)
    throws NativeException;

  public abstract String startListener(String paramString1, String paramString2, String paramString3, String paramString4);

  public abstract void regCreateKey(String paramString1, String paramString2, String paramString3, NativeResult paramNativeResult);

  public abstract void regDeleteKey(String paramString1, String paramString2, String paramString3, NativeResult paramNativeResult);

  public abstract void regSetValue(String paramString1, String paramString2, String paramString3, RegistryKeyData paramRegistryKeyData, NativeResult paramNativeResult);

  public abstract void regDeleteValue(String paramString1, String paramString2, String paramString3, NativeResult paramNativeResult);

  public abstract void regGetData(String paramString1, String paramString2, String paramString3, RegistryKeyData paramRegistryKeyData, NativeResult paramNativeResult);

  public abstract void regGetSubKey(String paramString1, String paramString2, RegistryKeyData paramRegistryKeyData, NativeResult paramNativeResult);

  public abstract void getServices4ImagePath(String paramString1, String paramString2, RegistryKeyData paramRegistryKeyData, NativeResult paramNativeResult);

  public abstract boolean regKeyExists(String paramString1, String paramString2, NativeResult paramNativeResult);

  public abstract String initializeClusterThread();

  public abstract String initializeClusterWare();

  public abstract String getPfileName(String paramString1, String paramString2);

  public abstract String startDaemon(String paramString1, String paramString2);

  public abstract String getExeName(String paramString);

  public abstract String getScriptFileName(String paramString);

  public abstract NativeResult isSharedPath(String paramString1, String[] paramArrayOfString, String paramString2)
    throws SharedDeviceException, InvalidNodeListException;

  public abstract void checkCFSPath(String paramString1, String paramString2, String paramString3, Constants.CFS_OP_TYPE paramCFS_OP_TYPE, NativeResult paramNativeResult)
    throws RemoteShellException;

  public abstract String runCmd(String paramString1, String[] paramArrayOfString1, String[] paramArrayOfString2, String paramString2);

  public abstract String runCmd(String paramString1, String[] paramArrayOfString1, String[] paramArrayOfString2, String[] paramArrayOfString3, String paramString2);

  public abstract String runCmd(String paramString1, String[] paramArrayOfString1, String[] paramArrayOfString2, String[] paramArrayOfString3, String paramString2, String paramString3, String paramString4);

  public abstract String getConfigLocation(Version paramVersion);

  public abstract String getOLRConfigLocation(String paramString, Version paramVersion);

  public abstract Boolean getCSSConfigType(String paramString, Version paramVersion)
    throws NativeException;

  public abstract HashMap getOCRLocations(Version paramVersion)
    throws NativeException;

  public abstract int checkOCRStorageType(String paramString)
    throws NativeException;

  public abstract boolean isCRSConfigured(Version paramVersion)
    throws NativeException;

  public abstract boolean isCRSConfigured(String paramString, Version paramVersion)
    throws NativeException;

  public abstract boolean isHAConfigured(Version paramVersion)
    throws NativeException;

  public abstract boolean isHAConfigured(String paramString, Version paramVersion)
    throws NativeException;

  public abstract boolean isORConfigured(Version paramVersion)
    throws NativeException;

  /**
   * In a development environment a non-empty ORA_CRS_HOME environment variable wins; otherwise, or
   * when it is unset or empty, the lookup goes to the subclass with the node name "localnode".
   */
  public String getCRSHome(Version paramVersion)
    throws NativeException
  {
    if (Utils.isDevelopmentEnv()) {
      String chome = System.getenv("ORA_CRS_HOME");
      Trace.out("crshome in Dev environment is " + chome);
      if ((chome != null) && (chome.length() > 0)) {
        return chome;
      }
    }

    return getCRSHome("localnode", paramVersion);
  }

  public abstract String getCRSHome(String paramString, Version paramVersion)
    throws NativeException;

  /**
   * Treats an unknown configuration type (null) the same as TRUE, so only an explicit FALSE from
   * getCSSConfigType makes the answer false.
   */
  public boolean isLocalOnly(String node, Version v)
    throws NativeException
  {
    Boolean configType = getCSSConfigType(node, v);

    // The null test runs first, so unboxing configType for the comparison cannot throw.
    return (configType == null) || (configType == true);
  }

  public abstract void unLoadDLL(String paramString)
    throws NativeException;

  /**
   * The single-string overloads split the command with getCmdArr, so quoting is not honoured; all
   * of them end in the four-argument array form.
   */
  protected static String rununixcmd(String unixcmd)
  {
    return rununixcmd(unixcmd, null, null);
  }

  protected static String rununixcmd(String nodeName, String unixcmd)
  {
    return rununixcmd(nodeName, unixcmd, null, null);
  }

  /**
   * Passes null for the node, like the one-argument form, and null for stdin.
   */
  protected static String rununixcmd(String unixcmd, String[] environ)
  {
    String[] cmdArr = getCmdArr(unixcmd);

    return rununixcmd(cmdArr, environ, null);
  }

  protected static String rununixcmd(String unixcmd, String[] environ, String[] stdin)
  {
    return rununixcmd(null, unixcmd, environ, stdin);
  }

  protected static String rununixcmd(String nodeName, String unixcmd, String[] environ, String[] stdin)
  {
    String[] cmdArr = getCmdArr(unixcmd);

    return rununixcmd(nodeName, cmdArr, environ, stdin);
  }

  protected static String rununixcmd(String[] cmds, String[] environ, String[] stdin)
  {
    return rununixcmd(null, cmds, environ, stdin);
  }

  // Result string: "1|" or "0|", then output and error text, then " :successful" or " :failed".
  protected static String rununixcmd(String nodeName, String[] cmds, String[] environ, String[] stdin)
  {
    StringBuffer retStringBuffer = new StringBuffer();
    RuntimeExec rt = new RuntimeExec(nodeName, cmds, stdin, environ);
    int retValue = rt.runCommand();
    String[] out = rt.getOutput();
    String[] err = rt.getError();

    // A zero exit is downgraded to 1 when the command wrote anything to stderr, unless the command
    // runs ssh or scp; for those, stderr text alone does not mean failure.
    if ((retValue != 0) || (isCmdScv(cmds)) || (err == null) || (err.length == 0)) {
      ;
    }
    else {
      retValue = 1;
    }
    // The prefix reflects the possibly adjusted code: exit 0 with stderr lines from a non-ssh
    // command still yields "0|".
    if (retValue == 0)
      retStringBuffer.append("1|");
    else
      retStringBuffer.append("0|");
    // Output lines and then error lines are appended with no separators, so callers see them run
    // together.
    if (out != null) {
      for (int i = 0; i < out.length; i++) {
        retStringBuffer.append(out[i]);
      }
    }
    if (err != null) {
      for (int i = 0; i < err.length; i++) {
        retStringBuffer.append(err[i]);
      }
    }

    // An exit code of 139 is 128 plus signal 11, the shell's encoding of a segmentation fault, so
    // the localized segmentation-fault message is appended.
    if (retValue - 128 == 11) {
      MessageBundle messageBundle = new MessageBundle(MessageBundleList.FacilityList.PrCt);

      String error = MessageBundle.getMessage(PrCtMsgID.SEGMENTATION_FAULT_ERROR, true, Integer.valueOf(11));
      retStringBuffer.append(error);
    }

    // The trailing marker always agrees with the leading "1|" or "0|" prefix, since both test the
    // same retValue.
    if (retValue == 0)
      retStringBuffer.append(" :successful");
    else {
      retStringBuffer.append(" :failed");
    }

    Trace.out("NativeSystem.rununixcmd: RetString " + retStringBuffer.toString());
    return retStringBuffer.toString();
  }

  /**
   * Splits on StringTokenizer's default whitespace delimiters, ignoring quotes: "echo 'a b'"
   * becomes ["echo", "'a", "b'"]; an empty or all-blank string gives an empty array, and null
   * throws NullPointerException.
   */
  public static final String[] getCmdArr(String cmdStr)
  {
    StringTokenizer st = new StringTokenizer(cmdStr);

    String[] cmdArr = new String[st.countTokens()];

    int i = 0;
    while (st.hasMoreTokens()) {
      cmdArr[i] = st.nextToken();
      i++;
    }
    return cmdArr;
  }

  /**
   * The group argument is not used; the status string from createDir is parsed by the NativeResult
   * constructor.
   */
  public NativeResult createRemoteExecDir(String node, String dir, String group)
  {
    String retStr = createDir(node, dir);

    return new NativeResult(retStr);
  }

  public abstract boolean isRemoteExecServerNeeded();

  public abstract void startRemoteExecServer(String paramString1, String paramString2)
    throws NativeException;

  public abstract void startRemoteExecServer(String paramString1, String paramString2, String paramString3)
    throws NativeException;

  public abstract void startRemoteExecServer(String[] paramArrayOfString, String paramString)
    throws NativeException;

  public abstract void startRemoteExecServer(String paramString1, String[] paramArrayOfString, String paramString2)
    throws NativeException;

  public abstract String[] getRemoteExecServerFiles();

  public abstract String[] getMSVCRTFullPath(String[] paramArrayOfString)
    throws NativeException;

  public abstract void runRemoteExecCmd(String paramString1, String[] paramArrayOfString1, String[] paramArrayOfString2, String[] paramArrayOfString3, String paramString2, NativeResult paramNativeResult, boolean paramBoolean);

  public abstract void runRemoteExecCmd(String paramString1, String[] paramArrayOfString1, String[] paramArrayOfString2, String[] paramArrayOfString3, NativeResult paramNativeResult, boolean paramBoolean);

  public abstract void runRemoteExecCmd(String paramString1, String[] paramArrayOfString1, String[] paramArrayOfString2, String paramString2, NativeResult paramNativeResult, boolean paramBoolean);

  public abstract void runRemoteExecCmd(String paramString1, String[] paramArrayOfString1, String[] paramArrayOfString2, NativeResult paramNativeResult, boolean paramBoolean);

  public abstract void runRemoteExecCmd(String paramString1, String[] paramArrayOfString1, String[] paramArrayOfString2, NativeResult paramNativeResult, boolean paramBoolean1, boolean paramBoolean2);

  public abstract void runRemoteExecCmd(String paramString1, String[] paramArrayOfString1, String[] paramArrayOfString2, String paramString2, NativeResult paramNativeResult);

  public abstract void runRemoteExecCmd(String paramString1, String[] paramArrayOfString1, String[] paramArrayOfString2, NativeResult paramNativeResult);

  public abstract void transferDirToNode(String paramString1, String paramString2, String paramString3, NativeResult paramNativeResult);

  public abstract void transferListedDirsToNode(String paramString1, String paramString2, String paramString3, String paramString4, NativeResult paramNativeResult);

  /**
   * Creates or truncates the file and writes one line per array entry; only an IOException from
   * opening the file is reported as failure.
   */
  void writeCommandsToFile(String scriptFileName, String[] scriptLines, NativeResult result)
  {
    Trace.out("Writing commands into file: " + scriptFileName);
    PrintWriter out = null;
    try {
      out = new PrintWriter(new FileWriter(scriptFileName));

      for (int i = 0; i < scriptLines.length; i++) {
        out.println(scriptLines[i]);
      }
      // PrintWriter does not throw on write errors and checkError is not consulted, so status true
      // means the file was opened rather than that every line was written.
      result.setStatus(true);
    }
    catch (IOException ie)
    {
      Trace.out(ie.getMessage());
      result.setStatus(false);
      result.setOSString(ie.getMessage()); } finally {
      if (out != null)
        out.close();
    }
  }

  public abstract void transferListedFilesToNode(String paramString1, String paramString2, String paramString3, NativeResult paramNativeResult);

  public abstract void transferFileToNode(String paramString1, String paramString2, String paramString3, NativeResult paramNativeResult);

  public abstract void createListedDirsOnNode(String paramString1, String paramString2, NativeResult paramNativeResult);

  public abstract void removeListedDirsFromNode(String paramString1, String paramString2, NativeResult paramNativeResult);

  public abstract void setACLs(String paramString1, String paramString2, boolean paramBoolean, NativeResult paramNativeResult);

  public abstract void updateEnv(String paramString, NativeResult paramNativeResult);

  public abstract void registerOCX(String paramString1, String paramString2, boolean paramBoolean, String paramString3, NativeResult paramNativeResult);

  public abstract void resolvePath(String paramString1, String paramString2, String paramString3, NativeResult paramNativeResult);

  public abstract void rebootNode(String paramString, NativeResult paramNativeResult);

  public abstract String getLocalCSSHome(String paramString, Version paramVersion)
    throws NativeException;

  public abstract boolean checkCSSStatus(String paramString1, String paramString2, Version paramVersion, NativeResult paramNativeResult);

  public abstract void listDirectory(String paramString1, String paramString2, NativeResult paramNativeResult);

  public abstract boolean isDirectoryEmpty(String paramString1, String paramString2)
    throws NativeException;

  public abstract boolean isDirectoryWritable(String paramString1, String paramString2)
    throws NativeException;

  public abstract void getLibraryVersion(String paramString, NativeResult paramNativeResult);

  public abstract String getOFSUtilLocation();

  /**
   * Returns a path name that did not exist a moment ago, but no file is left at it, so another
   * process could still create the same name before the caller does.
   */
  String getUniqueFilePath(String dirPath, String prefix)
  {
    String tempFile;
    try {
      // The prefix is extended with the current milliseconds, which keeps it above
      // createTempFile's three-character minimum; a null suffix makes the name end in ".tmp".
      File file = File.createTempFile(prefix + String.valueOf(System.currentTimeMillis()), null, new File(dirPath));

      tempFile = file.getAbsolutePath();

      // The temporary file is removed at once: only the generated name is wanted.
      file.delete();
    }
    catch (IOException e) {
      // If the directory is missing or not writable, it falls back to directory, separator, prefix
      // and milliseconds, with no random part and no ".tmp" suffix.
      tempFile = dirPath + FILE_SEPARATOR + prefix + String.valueOf(System.currentTimeMillis());
    }

    return tempFile;
  }

  public abstract boolean isPathACFS(String paramString)
    throws NativeException;

  public abstract boolean isACLSupported(String paramString)
    throws NativeException;

  public abstract boolean isACLSet(String paramString)
    throws NativeException;

  /**
   * A path counts as ASM only when it begins with "+", e.g. "+DATA/db/file" is true and "/u01/+x"
   * is false; a null path throws NullPointerException.
   */
  public boolean isPathOnASM(String path)
  {
    return path.indexOf("+") == 0;
  }

  /**
   * In this class it only reports failure: a NativeException with key "1012", the method name and
   * the OS name is stored in the result, and no output file is written.
   */
  public void getWinDomainName(String serviceName, String outputFile, NativeResult result)
  {
    String[] args = new String[2];

    args[0] = "getWinDomainName";
    args[1] = DeterminePlatform.getOSName();
    NativeException ne = new NativeException("1012", args);

    result.setStatus(false);
    result.setOSString(ne.getMessage());
    result.setException(ne);
  }

  /**
   * In this class it reports failure through the result and returns an empty list, so no node is
   * ever listed as sharing the path.
   */
  public List<String> checkSharedFileSystemPath(String pathName, String[] nodeList, String localNode, NativeResult result)
    throws SharedDeviceException, InvalidNodeListException
  {
    // A null result is replaced by a local object, so the failure details are then not visible to
    // the caller, who only gets the empty list.
    if (null == result) {
      result = new NativeResult();
    }

    List<String> pathSharedNodes = new ArrayList<>();

    String[] args = new String[2];

    args[0] = "checkSharedFileSystemPath";
    args[1] = DeterminePlatform.getOSName();
    NativeException ne = new NativeException("1012", args);

    result.setStatus(false);
    result.setOSString(ne.getMessage());
    result.setException(ne);

    return pathSharedNodes;
  }

  /**
   * Loads srvm19 if needed; on native failure the OS error string becomes the exception message,
   * otherwise the characters read are returned as an array.
   */
  public char[] readFromConsole(boolean echo, String prompt)
    throws NativeException
  {
    if (!isLibraryLoaded()) {
      loadSRVMNativeLibrary();
    }

    NativeResult nativeResult = new NativeResult();
    char[] userInput = Native.readFromConsole(echo, prompt, nativeResult);

    if (nativeResult.getStatus()) {
      return userInput;
    }

    throw new NativeException(nativeResult.getOSString());
  }

  /**
   * Needs the credential library rather than srvm19; a failed native call raises message key
   * "1028" and drops the OS error text.
   */
  public int getMgmtDBSpace(int numOfNodes, int seedDBSize, boolean flexCluster)
    throws NativeException
  {
    // isCredLibraryLoaded reports false on a check error too, so the load is attempted and any
    // real failure surfaces from it.
    if (!isCredLibraryLoaded()) {
      loadSRVMCREDNativeLibrary();
    }

    NativeResult nativeResult = new NativeResult();
    int size = Native.getMgmtDBSpace(numOfNodes, seedDBSize, flexCluster, nativeResult);

    if (nativeResult.getStatus()) {
      return size;
    }

    throw new NativeException("1028");
  }

  /**
   * Same lazy load of the credential library as getMgmtDBSpace; the flag set is handed to the
   * native side unchanged.
   */
  public int getGIMRDiskSpace(int numOfHubNodes, int numOfLeafNodes, int seedDBSize, boolean isDSC, int noOfPDBs, EnumSet<DiskSpaceFlags> diskSpaceFlagEnumSet)
    throws NativeException
  {
    if (!isCredLibraryLoaded()) {
      loadSRVMCREDNativeLibrary();
    }

    NativeResult nativeResult = new NativeResult();
    int size = Native.getGIMRDiskSpace(numOfHubNodes, numOfLeafNodes, seedDBSize, isDSC, noOfPDBs, diskSpaceFlagEnumSet, nativeResult);

    if (nativeResult.getStatus()) {
      return size;
    }

    // Unlike getMgmtDBSpace, the native OS error string is kept, wrapped in a one-element argument
    // array.
    throw new NativeException(new String[] { nativeResult.getOSString() });
  }

  /**
   * The hostname is ignored: the result is reset to success with no error text, no exception and
   * OS code 0, and true is returned without any check.
   */
  public boolean isRemExecServiceRunning(String hostname, NativeResult _nr)
    throws NativeException
  {
    _nr.setStatus(true);
    _nr.setOSString((String)null);
    _nr.setException(null);
    _nr.setBooleanResult(true);
    _nr.setOSErrCode(0);
    return true;
  }
}
