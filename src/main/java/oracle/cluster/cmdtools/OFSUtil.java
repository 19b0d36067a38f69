/*
 * Wraps a command-line file system utility, and through one constructor the platform's mkfs tool,
 * so callers can query and manage ACFS file systems, volumes and snapshots on the local node or on
 * a named node. Most methods check their arguments, build an argument array from the option
 * constants, and run it through the CmdToolUtil held in m_cmdtool. A failed run that produced
 * output becomes a CmdToolUtilException carrying that output; otherwise values are picked out of
 * the output lines by parseOutput, parseRegistryOutput or parseInfoFS. The static initializers fix
 * the option prefix and the mkfs location, flag and name for the platform before any instance
 * exists, and the constructor chosen decides which executable m_cmdtool runs.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.ACFSInfo;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.SnapshotInfo;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Instances hold no state beyond the command runner and the create flag, so one instance can serve
 * many queries. Several query methods take a node name and default it to the literal "localnode".
 */
public class OFSUtil {
	
	public static final String ACFSUTIL_EXE_LOC = "bin";
	/**
	 * Passed as the argument of UNEXPECTED_INTERNAL_ERROR when isOFSPartition receives a null node
	 * name, so the message shows which check failed.
	 */
	private static final String OFS_ERROR_1 = "ofs-error-1";
	/**
	 * Passed as the argument of UNEXPECTED_INTERNAL_ERROR by the snapshot methods when a required
	 * mount point, snapshot name or volume device is null or blank.
	 */
	private static final String OFS_ERROR_2 = "ofs-error-2";
	/**
	 * Set exactly once by whichever constructor ran. Every command in this class goes through it,
	 * so the executable it wraps (the utility or mkfs) decides which methods give meaningful
	 * results on this instance.
	 */
	private CmdToolUtil m_cmdtool;
	/**
	 * Stays false unless the boolean constructor ran. doCreateACFSfs checks it first and throws an
	 * internal error when it is false, which keeps mkfs arguments from being handed to the
	 * utility.
	 */
	private boolean m_iscreateFS;
	/**
	 * Executable name supplied by Utils. It serves both as the command m_cmdtool runs and as its
	 * only entry in ACFSUTL_DEP.
	 */
	public static final String ACFSUTL = Utils.getACFSUTILExeName();
	private final String[] ACFSUTL_DEP = {ACFSUTL};
	/**
	 * Computed once when the class loads, so every instance in the JVM shares the same working
	 * directory. For example, with java.io.tmpdir "/tmp" and a clock reading of 123 it becomes
	 * "/tmp/GridSetup_123".
	 */
	private static final String ACFSUTIL_TEMP_PATH = System.getProperty("java.io.tmpdir") + File.separator
			+ "GridSetup_" + System.currentTimeMillis();
	/**
	 * Option prefix, "-" on Unix and "/" elsewhere. It is filled by the static block below, and
	 * the later static finals built from it (ACFSUTL_OUT_OPT, ACFSUTL_M_DEVICE_OPT,
	 * ACFSUTL_L_DEVICE_OPT) rely on being declared after that block.
	 */
	private static String ACFSUTIL_OPT_OPER;
	/**
	 * Directory holding the mkfs executable. On Windows it stays null when the CRS home cannot be
	 * found, which the boolean constructor treats as acceptable.
	 */
	private static String MKFS_LOCATION;
	/**
	 * Flag that introduces the file system type argument for mkfs. It is null on Windows, where no
	 * type argument is passed.
	 */
	private static String MKFS_TYPE_OPT;
	private static String MKFS_NAME;
	/**
	 * Release string compared with CmdToolUtil.getSLESRelease(), both here and in doCreateACFSfs.
	 * The two checks have to stay in step because they pick the executable name and the argument
	 * layout together.
	 */
	private static final String SLES12SP2 = "12.2";
	static {
		// Runs before any instance is created and picks one of four settings: AIX, Solaris/SunOS,
		// other Unix, or non-Unix.
		NativeSystem nativeSys = (new SystemFactory()).CreateSystem();

		if (nativeSys.isUnixSystem()) {
			ACFSUTIL_OPT_OPER = "-";
			// On AIX the type is given with "-V", so a create call becomes "mkfs -V acfs
			// <device>".
			if (DeterminePlatform.getOSName().equals("AIX")) {
				MKFS_LOCATION = "/usr/sbin";
				MKFS_TYPE_OPT = "-V";
				MKFS_NAME = "mkfs";
			} else if (DeterminePlatform.getOSName().equals("Solaris") ||
					DeterminePlatform.getOSName().equals("SunOS")) {
				MKFS_LOCATION = "/usr/sbin";
				MKFS_TYPE_OPT = "-F";
				MKFS_NAME = "mkfs";
			} else {
				// For the other Unix systems, release "12.2" selects the dedicated mkfs.acfs
				// executable. Any other release, including null, selects generic mkfs with "-t".
				String SLESRelease = CmdToolUtil.getSLESRelease();
				if (SLESRelease != null && SLESRelease.equals(SLES12SP2)) {
					MKFS_LOCATION = "/sbin";
					MKFS_TYPE_OPT = "-t";
					MKFS_NAME = "mkfs.acfs";
				} else {
					MKFS_LOCATION = "/sbin";
					MKFS_TYPE_OPT = "-t";
					MKFS_NAME = "mkfs";
				}
			}
		} else {
			// On Windows the formatter lives in the bin directory of the CRS home and takes no
			// type flag.
			MKFS_NAME = "acfsformat";
			ACFSUTIL_OPT_OPER = "/";
			String crsHome = null;
			try {
				// A failed lookup is only traced. MKFS_LOCATION then stays null instead of
				// aborting class loading.
				crsHome = (new ClusterwareInfo()).getCRSHome(new Version());
			} catch (InstallException ie) {
				Trace.out("failed to retrieve CRS home, logging error: " + ie.getMessage());
			}
			if (crsHome != null) {
				MKFS_LOCATION = crsHome + "\\bin";
			} else {
				MKFS_LOCATION = null;
			}
			MKFS_TYPE_OPT = null;
		}
	}
	/**
	 * Resolves to "-o" on Unix and "/o" on Windows. Static initializers run in textual order, so
	 * declaring this above the static block would produce "nullo".
	 */
	private static final String ACFSUTL_OUT_OPT = ACFSUTIL_OPT_OPER + "o";
	private static final String ACFSUTL_ARG_INFO = "info";
	private static final String ACFSUTL_ARG_FS = "fs";
	private static final String ACFSUTL_ARG_REGISTRY = "registry";
	private static final String ACFSUTL_ARG_SIZE = "size";
	private static final String ACFSUTL_FREESPACE = "freespace";
	private static final String ACFSUTL_TOTALSPACE = "totalspace";
	private static final String ACFSUTL_DISKGROUP = "diskgroup";
	private static final String ACFSUTL_ISMOUNTP = "ismountpoint";
	private static final String ACFSUTL_MOUNTPTS = "mountpoints";
	private static final String ACFSUTL_VERSION = "version";
	/**
	 * The Windows verbose flag keeps its surrounding quote characters as part of the argument.
	 */
	private static final String ACFSUTL_VERSION_VERBOSE_WIN = "\"/v\"";
	private static final String ACFSUTL_VERSION_VERBOSE_UNIX = "-v";
	private static final String ACFSUTL_AUXVOLUME = "auxvolume";
	private static final String ACFSUTL_ISAUXVOLUME = "isauxvolume";
	private static final String ACFSUTL_PRIMARY_VOL = "primaryvolume";
	/**
	 * Asks for two fields per file system. getACFSInfos reads the resulting lines in pairs of
	 * device and mount point.
	 */
	private static final String ACFSUTL_VOLDEV_MTPT = "primaryvolume,mountpoint";
	/**
	 * Registry option that looks up a mount point by device ("-m" or "/m"), used by
	 * getMountPointFromVolDevice.
	 */
	private static final String ACFSUTL_M_DEVICE_OPT = ACFSUTIL_OPT_OPER + "m";
	/**
	 * Registry option that lists a device's registry entry ("-l" or "/l"). Its output is parsed by
	 * parseRegistryOutput.
	 */
	private static final String ACFSUTL_L_DEVICE_OPT = ACFSUTIL_OPT_OPER + "l";

	private static final String ACFSUTL_ARG_SNAP = "snap";
	private static final String ACFSUTL_SNAP_CREATE = "create";
	private static final String ACFSUTL_SNAP_CONVERT = "convert";
	private static final String ACFSUTL_SNAP_DELETE = "delete";
	/**
	 * Snapshot type options, shared by doCreateSNAP and convertSNAP.
	 */
	public static final String ACFSUTL_SNAP_READOPT = "-r";
	public static final String ACFSUTL_SNAP_WRITEOPT = "-w";
	private static final String ACFSUTL_SNAP_PSNAPOPT = "-p";
	/**
	 * Tree option for the snap info command. It lists a snapshot together with its descendants.
	 */
	private static final String ACFSUTL_SNAP_TREEOPT = "-t";
	/**
	 * Whitespace regex used by parseOutput. String.split keeps a leading empty token, so " a b"
	 * splits to ["", "a", "b"].
	 */
	private static final String DELIMITER = "\\s+";
	/**
	 * Separates label from value. The version parsers split on every colon, while parseInfoFS
	 * requires at least one space after the colon.
	 */
	private static final String COL_DELIMITER = ":";
	private static final String NEWLINE = System.getProperty("line.separator");
	/**
	 * Used by getChildrenSnapshots to keep only the leading word characters of a line. For
	 * example, "s1 (x)" yields "s1" and "my-snap" yields "my".
	 */
	private static final String SNAP_DELIMITER = "\\W+";

	/**
	 * Strings the tool prints for yes/no queries. parseInfoFS also stores them as the IS_NODELOCAL
	 * value.
	 */
	private static final String TRUE_STRING = "1";
	private static final String FALSE_STRING = "0";

	/**
	 * Message codes searched for in tool output or exception text. Where they are used, they turn
	 * a failure into a normal return or into a more specific exception.
	 */
	static final String ACFSUTIL_NO_MOUNTED_FILESYSTEM = "ACFS-03036";
	static final String ACFSUTIL_NOT_ACFS_FILESYSTEM = "ACFS-03037";
	public static final String ACFSUTIL_UNP_SNAP_OPS = "ACFS-03046";
	public static final String ACFSUTIL_WAIT_SNAP_OPS = "ACFS-03047";
	public static final String ACFSUTIL_SNAP_INCOMP = "ACFS-03048";
	public static final String ACFSUTIL_TOO_MANY_SNAP = "ACFS-03212";
	public static final String ACFSUTIL_SNAP_EXST = "ACFS-03050";
	public static final String ACFSUTIL_SNAP_NOT_EXIST = "ACFS-03051";
	public static final String ACFSUTIL_NOT_SNAP_DEL = "ACFS-03052";
	public static final String ACFSUTIL_DEL_SNAP_FAIL = "ACFS-03053";
	public static final String ACFSUTIL_INV_SNAP_NAME = "ACFS-03054";
	public static final String ACFSUTIL_INSUFFICIENT_SPACE = "ACFS-03171";

	public static final String ACFSUTIL_VOLUME_ALREADY_ACFS_FS = "ACFS-01010";
	public static final String ACFSUTIL_VOLUME_RESOURCE_ALREADY_EXIST = "PRCA-1022";
	public static final String ACFSUTIL_SNAP_CLONE_TARGET = "CLONE TARGET";
	/**
	 * Assigned in the second static block from MKFS_NAME. That block must stay after the first
	 * one, which sets MKFS_NAME.
	 */
	public static final String MKFS;
	/**
	 * Instance field initialized from the static MKFS, so it is always populated by the time a
	 * constructor runs.
	 */
	private final String[] MKFS_DEP = {MKFS};
	private static final String MKFS_TYPE_NAME = "acfs";
	private static final String RMFS_NAME = "rmfs";

	static {
		// Lets NativeSystem turn the plain name into the platform's executable name.
		NativeSystem nativeSys = (new SystemFactory()).CreateSystem();
		MKFS = nativeSys.getExeName(OFSUtil.MKFS_NAME);
	}

	/**
	 * Locates the utility through Utils.getACFSUTILPath. An InstallException from that lookup
	 * becomes OFS_NO_DEFAULT_LOCATION naming the executable.
	 */
	public OFSUtil() throws CmdToolUtilException
	{
		try {
			String binLoc = Utils.getACFSUTILPath();
			m_cmdtool = new CmdToolUtil(ACFSUTL, binLoc, ACFSUTIL_TEMP_PATH, ACFSUTL_DEP);
		} catch (InstallException e) {
			throw new CmdToolUtilException(PrCtMsgID.OFS_NO_DEFAULT_LOCATION, new Object[]{Utils.getACFSUTILExeName()});
		}
	}

	/**
	 * On Unix the given directory is used only if it actually contains the executable; otherwise
	 * the platform default from getOFSUtilLocation is used. For example, "/u01/bin" without the
	 * utility falls back to the default. On Windows the given location is used without any check.
	 */
	public OFSUtil(String location) throws CmdToolUtilException
	{
		NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
		if (nativeSystem.isUnixSystem() && !(new File(location + File.separator + ACFSUTL)).exists()) {
			this.m_cmdtool = new CmdToolUtil(ACFSUTL, nativeSystem.getOFSUtilLocation(), ACFSUTIL_TEMP_PATH, ACFSUTL_DEP);
		} else {
			Trace.out("Using provided binary location:" + location);
			this.m_cmdtool = new CmdToolUtil(ACFSUTL, location, ACFSUTIL_TEMP_PATH, ACFSUTL_DEP);
		}
	}

	/**
	 * Builds an instance that runs mkfs instead of the utility, so only createACFSfs is meaningful
	 * on it. Passing false throws, unless MKFS_LOCATION is null, which happens only on Windows
	 * when the CRS home was not found.
	 */
	public OFSUtil(boolean iscreateFS) throws CmdToolUtilException
	{
		if (iscreateFS || MKFS_LOCATION == null) {
			this.m_iscreateFS = true;
			this.m_cmdtool = new CmdToolUtil(MKFS, MKFS_LOCATION, ACFSUTIL_TEMP_PATH, MKFS_DEP);
		} else {
			throw new CmdToolUtilException(PrCtMsgID.OFS_NO_DEFAULT_LOCATION, new Object[]{MKFS});
		}
	}

	/**
	 * On Unix this returns the platform default directory, which may differ from the directory
	 * m_cmdtool was actually built with. On Windows it returns m_cmdtool's own source location.
	 */
	public String getOFSUtilDirectory()
	{
		NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
		if (nativeSystem.isUnixSystem()) {
			return nativeSystem.getOFSUtilLocation();
		} else {
			return this.m_cmdtool.getSourceLocation();
		}
	}

	public String getOFSUtilExeName()
	{
		return ACFSUTL;
	}

	/**
	 * Uses the node name "localnode", the same literal that getMountPoint compares against to pick
	 * its local-only error message.
	 */
	public String getOFSActiveVersion() throws CmdToolUtilException
	{
		return getOFSActiveVersion("localnode");
	}

	public String getOFSActiveVersion(String nodename) throws CmdToolUtilException
	{
		// Validates the node name before any command runs.
		CmdToolUtil.assertNode(nodename);

		String version = doGetACFSActiveVersion(nodename);
		return version;
	}

	/**
	 * Runs "version" and returns the text after the first colon on the first output line that
	 * contains a colon. For example, ["header", "name: value"] gives "value". It returns null when
	 * no line has a colon.
	 */
	private String doGetACFSActiveVersion(String nodename) throws CmdToolUtilException
	{
		String[] args = new String[1];
		args[0] = ACFSUTL_VERSION;

		CommandResult result = this.m_cmdtool.execute(nodename, args, null, false, true);
		// A failure that produced no output falls through to parsing, so the method can return
		// null instead of throwing.
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed for nodename, " + nodename);
				throw new CmdToolUtilException(PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL, new Object[]{nodename,
						m_cmdtool.getSourceLocation(), oracle.ops.util.Utils.getString(errorString, NEWLINE)});
			}
		}
		print_outputTrace(result.getResultString());

		String version = null;

		List<String> linesOfInterest = new ArrayList<>();
		for (String line : result.getResultString()) {
			if (line.contains(COL_DELIMITER)) {
				linesOfInterest.add(line);
			}
		}

		// the version is the value of the first "label: value" line
		if (!linesOfInterest.isEmpty()) {
			// Splits on every colon and keeps only the second token, so "a: b:c" gives "b".
			String[] split = linesOfInterest.get(0).split(COL_DELIMITER);
			if (split.length > 1) {
				version = split[1].trim();
			}
		}

		Trace.out("ACFS version for the node " + nodename + " = " + version);

		return version;
	}

	public String getOFSCommandsVersion() throws CmdToolUtilException
	{
		return doGetACFSVerboseVersion("localnode", false);
	}

	public String getOFSCommandsVersion(String nodename) throws CmdToolUtilException
	{
		CmdToolUtil.assertNode(nodename);
		return doGetACFSVerboseVersion(nodename, false);
	}

	public String getOFSKernelVersion() throws CmdToolUtilException
	{
		return doGetACFSVerboseVersion("localnode", true);
	}

	public String getOFSKernelVersion(String nodename) throws CmdToolUtilException
	{
		CmdToolUtil.assertNode(nodename);
		return doGetACFSVerboseVersion(nodename, true);
	}

	/**
	 * Runs the verbose version command and gathers the lines that contain a colon. The kernel
	 * version comes from the second such line and the commands version from the sixth. With fewer
	 * lines than needed, the method returns null.
	 */
	private String doGetACFSVerboseVersion(String nodename, boolean kernelVersion) throws CmdToolUtilException
	{
		String[] args = new String[2];
		NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
		args[0] = ACFSUTL_VERSION;
		// The verbose flag differs by platform because Windows takes "/v" with literal quotes.
		if (nativeSystem.isUnixSystem()) {
			args[1] = ACFSUTL_VERSION_VERBOSE_UNIX;
		} else {
			args[1] = ACFSUTL_VERSION_VERBOSE_WIN;
		}

		CommandResult result = this.m_cmdtool.execute(nodename, args, null, false, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed for nodename, " + nodename);
				throw new CmdToolUtilException(PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL, new Object[]{nodename,
						m_cmdtool.getSourceLocation(), oracle.ops.util.Utils.getString(errorString, NEWLINE)});
			}
		}
		print_outputTrace(result.getResultString());

		String version = null;

		List<String> linesOfInterest = new ArrayList<>();
		for (String line : result.getResultString()) {
			if (line.contains(COL_DELIMITER)) {
				linesOfInterest.add(line);
			}
		}

		if (kernelVersion) {
			//skip the first lines
			if (linesOfInterest.size() > 1) {
				String[] split = linesOfInterest.get(1).split(COL_DELIMITER);
				if (split.length > 1) {
					version = split[1].trim();
				}
			}
		} else {
			//skip the first lines
			if (linesOfInterest.size() > 5) {
				String[] split = linesOfInterest.get(5).split(COL_DELIMITER);
				if (split.length > 1) {
					version = split[1].trim();
				}
			}
		}

		Trace.out("ACFS " + (kernelVersion ? "Kernel" : "Commands") +
				" version for the node " + nodename + " = " + version);

		return version;
	}

	public boolean isOFSPartition(String location) throws CmdToolUtilException
	{
		return isOFSPartition(location, "localnode");
	}

	/**
	 * Rejects a null location before a null node, so both arguments being null reports the
	 * location.
	 */
	public boolean isOFSPartition(String location, String nodename) throws CmdToolUtilException
	{
		if (location == null) {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE, new Object[]{nodename});
		}

		if (nodename == null) {
			throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{OFS_ERROR_1});
		}

		boolean isofs = doIsACFSPartition(location, nodename);
		return isofs;
	}

	/**
	 * Asks whether the location is a mount point, using the six-argument execute overload. A
	 * not-ACFS code returns false; CLSU-00101 together with "No such file or directory" means an
	 * invalid location; any other failure throws a command failure. On success the first line must
	 * be exactly "1" or "0".
	 */
	private boolean doIsACFSPartition(String location, String nodename) throws CmdToolUtilException
	{
		CommandResult result = new CommandResult();

		try {
			// Exceptions from the run are wrapped with the node and path. In the catch, result is
			// still the empty CommandResult created above, so the trace shows its defaults.
			result = this.m_cmdtool.execute(nodename, new String[]{ACFSUTL_ARG_INFO, ACFSUTL_ARG_FS, ACFSUTL_OUT_OPT, ACFSUTL_ISMOUNTP, location}, null, false, false, true);
		} catch (CmdToolUtilException e) {
			Trace.out("CmdToolUtil execute failed. boolean result = " + result.getBooleanResult());
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, e, new Object[]{nodename, location});
		}

		// Read before the status check because the not-ACFS case is recognized only from the error
		// text.
		String errorString = result.getErrorString();

		Trace.out("result.getBooleanResult() = " + result.getBooleanResult());
		Trace.out("OS String: " + result.getOSString());
		Trace.out("Result string: " + Arrays.toString(result.getResultString()));
		Trace.out("Command status: " + result.getStatus());

		if (!result.getStatus() || !result.getBooleanResult()) {
			if (errorString.contains(ACFSUTIL_NOT_ACFS_FILESYSTEM)) {
				return false;
			} else if (errorString.contains("CLSU-00101") && errorString.contains("No such file or directory"))
			{
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE, new Object[]{location, nodename});
			} else {
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, new Object[]{nodename, location});
			}
		} else {
			String[] resultString = result.getResultString();
			if (resultString[0].equals(TRUE_STRING)) {
				return true;
			} else if (resultString[0].equals(FALSE_STRING)) {
				return false;
			} else {
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, new Object[]{nodename, location});
			}
		}
	}

	
	public List<String> getOFSMountPoints() throws CmdToolUtilException
	{
		return getOFSMountPoints("localnode");
	}

	public List<String> getOFSMountPoints(String nodename) throws CmdToolUtilException
	{
		CmdToolUtil.assertNode(nodename);
		return doGetACFSMountPoints(nodename);
	}

	/**
	 * Runs "info fs -o mountpoints" and treats each output line as one mount point. On Unix the
	 * returned list is a fixed-size view from Arrays.asList, so callers cannot add or remove
	 * entries. Empty output throws OFSUTIL_EMPTY_RESULT1.
	 */
	private List<String> doGetACFSMountPoints(String nodename) throws CmdToolUtilException
	{
		String[] args = new String[4];
		args[0] = ACFSUTL_ARG_INFO;
		args[1] = ACFSUTL_ARG_FS;
		args[2] = ACFSUTL_OUT_OPT;
		args[3] = ACFSUTL_MOUNTPTS;

		CommandResult result = this.m_cmdtool.execute(nodename, args, null, false, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed ");
				StringBuilder sb = new StringBuilder("");

				// Output lines are joined with no separator for the exception message.
				for (int i = 0; i < errorString.length; i++) {
					sb.append(errorString[i]);
				}

				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, new Object[]{nodename,
						sb.toString()});
			}
		}
		print_outputTrace(result.getResultString());

		if (result.getResultString() != null && result.getResultString().length > 0) {
			Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));
			List<String> mntptlist = null;
			NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
			if (nativeSystem.isUnixSystem()) {
				mntptlist = Arrays.asList(result.getResultString());
			} else {
				mntptlist = new ArrayList<String>(result.getResultString().length);
				for (String r : result.getResultString()) {
					// Removes line-feed characters embedded in each Windows output line.
					String mtpt = r.replaceAll("\\n", "");
					mntptlist.add(mtpt);
				}
			}
			return mntptlist;
		} else {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_EMPTY_RESULT1, new Object[]{null, nodename});
		}
	}

	public List<String> getAllOFSDiskGroupNames() throws CmdToolUtilException
	{
		return getAllOFSDiskGroupNames("localnode");
	}

	public List<String> getAllOFSDiskGroupNames(String nodename) throws CmdToolUtilException
	{
		CmdToolUtil.assertNode(nodename);
		return doGetAllOFSDiskGroupNames(nodename);
	}

	/**
	 * Each output line is returned as one disk group name, in output order, as a fixed-size list.
	 */
	public List<String> doGetAllOFSDiskGroupNames(String nodename) throws CmdToolUtilException
	{
		String[] args = new String[4];
		args[0] = ACFSUTL_ARG_INFO;
		args[1] = ACFSUTL_ARG_FS;
		args[2] = ACFSUTL_OUT_OPT;
		args[3] = ACFSUTL_DISKGROUP;

		CommandResult result = this.m_cmdtool.execute(nodename, args, null, false, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed ");
				StringBuilder sb = new StringBuilder("");

				for (int i = 0; i < errorString.length; i++) {
					sb.append(errorString[i]);
				}

				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, new Object[]{nodename,
						sb.toString()});
			}
		}
		print_outputTrace(result.getResultString());

		if (result.getResultString() != null && result.getResultString().length > 0) {
			Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));
			List<String> diskgroups = Arrays.asList(result.getResultString());
			return diskgroups;
		} else {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_PARSE_DISKGROUPNAMES_FAIL, new Object[]{nodename});
		}
	}

	public String getOFSDiskGroupName(String location) throws CmdToolUtilException
	{
		return getOFSDiskGroupName(location, "localnode");
	}

	/**
	 * Runs the tool twice, once for the partition check and once for the disk group. A path that
	 * is not ACFS throws OFSUTIL_INVALID_LOCATION_NODE before the second run.
	 */
	public String getOFSDiskGroupName(String location, String nodename) throws CmdToolUtilException
	{
		if (location == null) {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE, new Object[]{nodename});
		}
		String diskgroup = null;
		CmdToolUtil.assertNode(nodename);
		boolean isofs = isOFSPartition(location, nodename);
		if (isofs) {
			diskgroup = doGetACFSDiskGroupName(location, nodename);
		} else {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE, new Object[]{location, nodename});
		}
		return diskgroup;
	}

	/**
	 * Returns the first whitespace-separated token of the first output line. For example, "DATA
	 * extra" gives "DATA".
	 */
	private String doGetACFSDiskGroupName(String location, String nodename) throws CmdToolUtilException
	{
		String diskgroup;
		String[] args = new String[5];
		args[0] = ACFSUTL_ARG_INFO;
		args[1] = ACFSUTL_ARG_FS;
		args[2] = ACFSUTL_OUT_OPT;
		args[3] = ACFSUTL_DISKGROUP;
		args[4] = location;

		CmdToolUtil.assertNode(nodename);
		CommandResult result = this.m_cmdtool.execute(nodename, args, null, false, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed ");
				StringBuilder sb = new StringBuilder("");

				for (int i = 0; i < errorString.length; i++) {
					sb.append(errorString[i]);
				}
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, new Object[]{nodename,
						sb.toString()});
			}
		}
		print_outputTrace(result.getResultString());

		if (result.getResultString() != null && result.getResultString().length > 0) {
			Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));
			diskgroup = parseOutput(nodename, result.getResultString(), 0, 0);
			Trace.out("diskgroup for path " + location + " = " + diskgroup);
		} else {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_EMPTY_RESULT2, new Object[]{location, nodename});
		}
		return diskgroup;
	}

	public Long getOFSTotalSize(String location) throws CmdToolUtilException
	{
		return getOFSTotalSize(location, "localnode");
	}

	/**
	 * The initial -1L is always replaced by a parsed value or by an exception; a non-ACFS location
	 * throws rather than returning -1.
	 */
	public Long getOFSTotalSize(String location, String nodename) throws CmdToolUtilException
	{
		boolean isofs = false;
		Long totalspace = -1L;
		if (location == null) {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE, new Object[]{nodename});
		}
		CmdToolUtil.assertNode(nodename);

		isofs = isOFSPartition(location, nodename);
		if (isofs) {
			totalspace = doGetACFSTotalSize(location, nodename);
		} else {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE, new Object[]{location, nodename});
		}

		return totalspace;
	}

	/**
	 * Reads the first token of the first line as a number. A non-numeric token raises
	 * NumberFormatException from Long.valueOf, which is not converted to CmdToolUtilException.
	 */
	private Long doGetACFSTotalSize(String location, String nodename) throws CmdToolUtilException
	{
		Long totalspace;
		String[] args = new String[5];
		args[0] = ACFSUTL_ARG_INFO;
		args[1] = ACFSUTL_ARG_FS;
		args[2] = ACFSUTL_OUT_OPT;
		args[3] = ACFSUTL_TOTALSPACE;
		args[4] = location;

		CommandResult result = this.m_cmdtool.execute(nodename, args, null, false, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed ");
				StringBuilder sb = new StringBuilder("");

				for (int i = 0; i < errorString.length; i++) {
					sb.append(errorString[i]);
				}
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, new Object[]{nodename,
						sb.toString()});
			}
		}
		print_outputTrace(result.getResultString());

		if (result.getResultString() != null && result.getResultString().length > 0) {
			Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));
			String totalspace_str = parseOutput(nodename, result.getResultString(), 0, 0);
			Trace.out("totalspace for path " + location + " = " + totalspace_str);

			totalspace = Long.valueOf(totalspace_str);
		} else {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_EMPTY_RESULT3, new Object[]{location, nodename});
		}

		return totalspace;
	}

	public Long getOFSFreeSpace(String location) throws CmdToolUtilException
	{
		return getOFSFreeSpace(location, "localnode");
	}

	/**
	 * Resolves the path to its mount point first and asks for free space of that mount point, not
	 * of the path itself. A null or empty mount point, which getMountPoint returns for non-ACFS
	 * paths, throws OFSUTIL_INVALID_LOCATION_NODE.
	 */
	public Long getOFSFreeSpace(String location, String nodename) throws CmdToolUtilException
	{
		String mtPoint = "";

		if (location == null) {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE, new Object[]{nodename});
		}
		Long freespace = -1L;

		CmdToolUtil.assertNode(nodename);
		mtPoint = getMountPoint(location, nodename);

		if (mtPoint == null || mtPoint.isEmpty()) {
			// Location is not an ACFS filesystem
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE, new Object[]{location, nodename});
		} else {
			freespace = doGetACFSFreeSpace(mtPoint, nodename);
		}

		return freespace;
	}

	/**
	 * Same parsing as doGetACFSTotalSize: the first token of the first line, converted with
	 * Long.valueOf.
	 */
	private Long doGetACFSFreeSpace(String location, String nodename) throws CmdToolUtilException
	{
		Long freespace;
		String[] args = new String[5];
		args[0] = ACFSUTL_ARG_INFO;
		args[1] = ACFSUTL_ARG_FS;
		args[2] = ACFSUTL_OUT_OPT;
		args[3] = ACFSUTL_FREESPACE;
		args[4] = location;

		CommandResult result = this.m_cmdtool.execute(nodename, args, null, false, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed ");
				StringBuilder sb = new StringBuilder("");

				for (int i = 0; i < errorString.length; i++) {
					sb.append(errorString[i]);
				}
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, new Object[]{location,
						sb.toString()});
			}

		}
		print_outputTrace(result.getResultString());

		if (result.getResultString() != null && result.getResultString().length > 0) {
			Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));
			String freespace_str = parseOutput(nodename, result.getResultString(), 0, 0);
			Trace.out("freespace for path " + location + " = " + freespace_str);
			freespace = Long.valueOf(freespace_str);
		} else {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_EMPTY_RESULT4, new Object[]{location, nodename});
		}

		return freespace;
	}

	public boolean isOFSDriversInstalled() throws CmdToolUtilException
	{
		return isOFSDriversInstalled("localnode");
	}

	public boolean isOFSDriversInstalled(String nodename) throws CmdToolUtilException
	{

		return doIsOFSDriversInstalled(nodename);

	}

	/**
	 * Returns true whenever getOFSActiveVersion does not throw. It never returns false, so callers
	 * see a negative result only as an exception.
	 */
	public boolean doIsOFSDriversInstalled(String nodename) throws CmdToolUtilException
	{
		// only checks that the active version can be retrieved
		getOFSActiveVersion(nodename);
		return true;
	}

	public boolean isOFSDriversConfigured() throws CmdToolUtilException
	{
		return isOFSDriversConfigured("localnode");
	}

	public boolean isOFSDriversConfigured(String nodename) throws CmdToolUtilException
	{

		return doIsOFSDriversConfigured(nodename);
	}

	/**
	 * Same test as doIsOFSDriversInstalled: a successful version query counts as configured.
	 */
	public boolean doIsOFSDriversConfigured(String nodename) throws CmdToolUtilException
	{
		// only checks that the active version can be retrieved
		getOFSActiveVersion(nodename);
		return true;
	}

	/*
	 * Returns the mount point of the given file or directory
	 */
	public String getMountpoint(String path) throws CmdToolUtilException
	{
		return getMountPoint(path, "localnode");
	}

	/**
	 * Returns the first token of the first output line as the mount point. It returns null when
	 * the tool reports ACFSUTIL_NOT_ACFS_FILESYSTEM, and that check runs before the success check,
	 * so a non-ACFS path is not treated as an error. Other failures with output throw, with a
	 * message that depends on whether node is "localnode".
	 */
	public String getMountPoint(String path, String node) throws CmdToolUtilException
	{
		// Rejects an unusable path before any command is built.
		CmdToolUtil.assertFile(path);

		String[] args = new String[5];
		args[0] = ACFSUTL_ARG_INFO;
		args[1] = ACFSUTL_ARG_FS;
		args[2] = ACFSUTL_OUT_OPT;
		args[3] = ACFSUTL_MOUNTPTS;
		NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

		// on Windows a trailing quote is stripped from the path
		args[4] = ((!nativeSystem.isUnixSystem()) && (path.trim().endsWith("\""))) ? path.trim().substring(0,
				path.trim().length() - 1) : path.trim();

		CommandResult result = this.m_cmdtool.execute(node, args, null, false, true, true);
		Trace.out("getBooleanResult: " + result.getBooleanResult());
		Trace.out("getErrorString: " + result.getErrorString());
		Trace.out("getOSString: " + result.getOSString());
		Trace.out("getStatus: " + result.getStatus());
		Trace.out("getNativeResultString: " + result.getNativeResultString());
		String errorStr = result.getErrorString();
		if (errorStr != null && errorStr.indexOf(ACFSUTIL_NOT_ACFS_FILESYSTEM) != -1) {
			Trace.out(path + " is not on an ACFS filesystem");
			return null;
		}

		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed for given path, " + path);
				// Only the exact string "localnode" gets the message without a node name; any
				// other value names the node.
				if (node.equals("localnode")) {
					throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
							errorString, NEWLINE)});
				} else {
					throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, new Object[]{node,
							oracle.ops.util.Utils.getString(errorString, NEWLINE)});
				}
			}
		}

		String[] resultArr = result.getResultString();
		if (resultArr != null && resultArr.length > 0) {
			print_outputTrace(resultArr);

			String mtpt = parseOutput(node, resultArr, 0, 0);
			Trace.out("mountpoint = " + mtpt);
			return mtpt;
		} else {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_EMPTY_RESULT_MTPOINT, new Object[]{path});
		}
	}

	/**
	 * Returns the volume device for a given mount point.
	 */
	
	public String getVolumeDevice(String mtpoint) throws CmdToolUtilException
	{
		if (mtpoint == null || mtpoint.trim().length() == 0) {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_INVALID_MTPOINT);
		}
		String[] args = new String[5];
		args[0] = ACFSUTL_ARG_INFO;
		args[1] = ACFSUTL_ARG_FS;
		args[2] = ACFSUTL_OUT_OPT;
		args[3] = ACFSUTL_PRIMARY_VOL;
		args[4] = mtpoint;

		CommandResult result = this.m_cmdtool.execute(args, null, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed for given mountpoint, " + mtpoint);
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
						errorString, NEWLINE)});
			}
		}

		String[] resultArr = result.getResultString();
		if (resultArr != null && resultArr.length > 0) {
			print_outputTrace(resultArr);
			String volDevice = parseOutput(null, resultArr, 0, 0);
			Trace.out("volDevice = " + volDevice);
			return volDevice;
		} else {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_EMPTY_RESULT_VOLDEVICE, new Object[]{mtpoint});
		}
	}

	/**
	 * Returns all volume devices.
	 */
	public List<String> getVolumeDevices() throws CmdToolUtilException
	{
		String[] args = new String[4];
		args[0] = ACFSUTL_ARG_INFO;
		args[1] = ACFSUTL_ARG_FS;
		args[2] = ACFSUTL_OUT_OPT;
		args[3] = ACFSUTL_PRIMARY_VOL;

		CommandResult result = this.m_cmdtool.execute(args, null, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed for finding all volume devices");
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
						errorString, NEWLINE)});
			}
		}

		String[] resultArr = result.getResultString();
		if (resultArr != null && resultArr.length > 0) {
			print_outputTrace(resultArr);
			return Arrays.asList(resultArr);
		} else {
			return new ArrayList<String>(0);
		}
	}

	/**
	 * Get mount point from volume device.
	 *
	 * @param volDevice
	 *            Volume device
	 * @param crsHome
	 *            Clusterware Home
	 * @return mount point if it can be located
	 * @throws CmdToolUtilException
	 *             if an error occurs during the determination of the mount point
	 */
	public String getMtPtFromVolDev(String volDevice, String crsHome) throws CmdToolUtilException
	{
		if (volDevice == null || volDevice.trim().length() == 0) {
			throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
		}
		final Map<String, String> acfsInfos = getACFSInfos();

		// need to get the canonical volume device path
		ADVMUtil advmutil = new ADVMUtil(crsHome);
		String newVolDevice = advmutil.getCanonicalVolume(volDevice);
		Trace.out("new volume device = " + newVolDevice);

		String mtPt = acfsInfos.get(newVolDevice);

		if (mtPt == null) {
			throw new CmdToolUtilException(PrCtMsgID.ACFSUTIL_GET_MOUNTPOINT_FAILED, new Object[]{volDevice});
		} else {
			return mtPt;
		}
	}

	/**
	 * Reads the output as alternating device and mount point lines. For example, ["/dev/a", "/m1",
	 * "/dev/b", "/m2"] becomes {/dev/a=/m1, /dev/b=/m2} in output order. A repeated device keeps
	 * its last mount point.
	 */
	private Map<String, String> getACFSInfos() throws CmdToolUtilException
	{
		String[] args = new String[4];
		args[0] = ACFSUTL_ARG_INFO;
		args[1] = ACFSUTL_ARG_FS;
		args[2] = ACFSUTL_OUT_OPT;
		args[3] = ACFSUTL_VOLDEV_MTPT;
		CommandResult result = this.m_cmdtool.execute(args, null, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				// The no-mounted-file-system code in the first line is a normal empty result
				// rather than an error.
				if (errorString[0].indexOf(ACFSUTIL_NO_MOUNTED_FILESYSTEM) != -1) {
					return new LinkedHashMap<>(0);
				}
				Trace.out("m_cmdtool.execute failed for finding all volume devices");
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
						errorString, NEWLINE)});
			}
		}
		final Map<String, String> mountedACFS = new LinkedHashMap<>();
		final String[] resultArr = result.getResultString();
		if (resultArr != null && resultArr.length > 0) {
			Trace.out("length = " + resultArr.length);
			print_outputTrace(resultArr);

			final String[] lines = resultArr;

			Trace.out("number of lines = " + lines.length);
			for (int i = 0; i < lines.length; i += 2) // this should be in two's
			{
				final String volDev = lines[i];
				final String mtPt = lines[i + 1];
				Trace.out("volume device=%s, mount point=%s", volDev, mtPt);
				mountedACFS.put(volDev, mtPt);
			}
		}
		return mountedACFS;
	}

	/**
	 * Gets the mount point for a given volume device.
	 *
	 * @param voldevice
	 *            Volume Device
	 * @return mount point
	 */
	
	public String getMountPointFromVolDevice(String voldevice) throws CmdToolUtilException
	{
		if (voldevice == null || voldevice.trim().length() == 0) {
			throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
		}
		String[] args = new String[3];
		args[0] = ACFSUTL_ARG_REGISTRY;
		args[1] = ACFSUTL_M_DEVICE_OPT;
		args[2] = voldevice;

		CommandResult result = this.m_cmdtool.execute(args, null, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed for given voldevice, " + voldevice);
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
						errorString, NEWLINE)});
			}
		}

		String[] resultArr = result.getResultString();
		if (resultArr != null && resultArr.length > 0) {
			print_outputTrace(resultArr);
			String mtpoint = parseOutput(null, resultArr, 0, 0);
			Trace.out("mtpoint = " + mtpoint);
			return mtpoint;
		} else {
			throw new CmdToolUtilException(PrCtMsgID.ACFSUTIL_DEV_EMPTY_RESULT_MTPOINT, new Object[]{voldevice});
		}
	}

	/**
	 * Get the disk group name for a volume device
	 *
	 * @param voldevice
	 *            Volume Device
	 * @return disk group name
	 */
	
	public String getDiskGroupFromVolDevice(String voldevice) throws CmdToolUtilException
	{
		if (voldevice == null || voldevice.trim().length() == 0) {
			throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
		}
		String[] args = new String[3];
		args[0] = ACFSUTL_ARG_REGISTRY;
		args[1] = ACFSUTL_L_DEVICE_OPT;
		args[2] = voldevice;

		CommandResult result = this.m_cmdtool.execute(args, null, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed for given voldevice, " + voldevice);
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
						errorString, NEWLINE)});
			}
		}

		String[] resultArr = result.getResultString();
		String dg = "";

		if (resultArr != null && resultArr.length > 0) {
			print_outputTrace(resultArr);

			dg = parseRegistryOutput(resultArr, 0, 4);
			Trace.out("dg = " + dg);
		}

		return dg;
	}

	/**
	 * Get the volume name for a volume device
	 *
	 * @param voldevice
	 *            Volume Device
	 * @return volume name
	 */
	public String getVolumeFromVolDevice(String voldevice) throws CmdToolUtilException
	{
		if (voldevice == null || voldevice.trim().length() == 0) {
			throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
		}
		String[] args = new String[3];
		args[0] = ACFSUTL_ARG_REGISTRY;
		args[1] = ACFSUTL_L_DEVICE_OPT;
		args[2] = voldevice;

		CommandResult result = this.m_cmdtool.execute(args, null, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed for given voldevice, " + voldevice);
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
						errorString, NEWLINE)});
			}
		}

		String[] resultArr = result.getResultString();
		String volume = "";

		if (resultArr != null && resultArr.length > 0) {
			print_outputTrace(resultArr);

			volume = parseRegistryOutput(resultArr, 0, 5);
			Trace.out("volume = " + volume);
		}

		return volume;
	}

	/** Create a ACFS filesystem for a given volume device
	 * 
	 * @param voldevice -> device path 
	 */
	public void createACFSfs(String voldevice) throws CmdToolUtilException
	{
		doCreateACFSfs(voldevice, null);
	}

	/**
	 * Create a ACFS filesystem for a given volume device
	 * 
	 * @param voldevice
	 * @param user
	 *            -> OS user name to run this command as.
	 */
	public void createACFSfs(String voldevice, String user) throws CmdToolUtilException
	{

		doCreateACFSfs(voldevice, user);

	}

	/**
	 * Builds the mkfs arguments for the platform. Release "12.2" passes only the device to
	 * mkfs.acfs; other Unix systems pass type flag, "acfs" and device, e.g. "-t acfs /dev/x";
	 * Windows passes only the device to acfsformat. The command runs as user, which is null when
	 * the one-argument createACFSfs is used.
	 */
	private void doCreateACFSfs(String voldevice, String user) throws CmdToolUtilException
	{
		// Checked before argument validation, so an instance built without the create flag fails
		// with the same internal error whatever device is given.
		if (!m_iscreateFS) {
			Trace.out("Flag m_iscreateFS " + m_iscreateFS);
			throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{"OFSUtil-createACFSfs-001"});
		}

		if (voldevice == null || voldevice.trim().length() == 0) {
			throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
		}

		String[] args;

		NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
		if (nativeSystem.isUnixSystem()) {
			String SLESVersion = CmdToolUtil.getSLESRelease();
			if (SLESVersion != null && SLESVersion.equals(SLES12SP2)) {
				args = new String[1];
				args[0] = voldevice;
			} else {
				args = new String[3];
				args[0] = MKFS_TYPE_OPT;
				args[1] = MKFS_TYPE_NAME;
				args[2] = voldevice;
			}
		} else {
			args = new String[1];
			args[0] = voldevice;
		}

		CommandResult result = this.m_cmdtool.execute(args, null, user, true, false);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed for given voldevice, " + voldevice);
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
						errorString, NEWLINE)});
			}
		}
	}

	/**
	 * Removes a ACFS filesystem for a given volume device
	 *
	 * @param voldevice
	 *            Volume Device
	 */
	public void removeACFSfs(String voldevice) throws CmdToolUtilException
	{
		if (voldevice == null || voldevice.trim().length() == 0) {
			throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
		}
		String[] args = new String[2];
		args[0] = RMFS_NAME;
		args[1] = voldevice;

		CommandResult result = this.m_cmdtool.execute(args, null, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed for given voldevice, " + voldevice);
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
						errorString, NEWLINE)});
			}
		}
	}

	/**
	 * Example: ("s1", "/mnt", "READONLY", null) gives ["snap", "create", "-r", "s1", "/mnt"], and
	 * pname "p" gives ["snap", "create", "-r", "s1", "-p", "p", "/mnt"]. Any stype other than
	 * READONLY, compared without case, creates a writable snapshot.
	 */
	private void doCreateSNAP(String snapname, String mountpt, String stype, String pname)
			throws CmdToolUtilException, AlreadyExistsException
	{
		String[] args;
		int count;

		if (mountpt == null || mountpt.trim().length() == 0) {
			throw new CmdToolUtilException(PrCtMsgID.OFS_INVALID_MOUNTPT);
		}

		// The array size must match the branch below that fills it: five slots without a parent,
		// seven with one.
		if (pname == null) {
			count = 5;
		} else {
			count = 7;
		}
		args = new String[count];
		args[0] = ACFSUTL_ARG_SNAP;
		args[1] = ACFSUTL_SNAP_CREATE;
		if (stype.equalsIgnoreCase("READONLY")) {
			args[2] = ACFSUTL_SNAP_READOPT;
		} else {
			args[2] = ACFSUTL_SNAP_WRITEOPT;
		}
		args[3] = snapname;
		if (pname != null) {
			args[4] = ACFSUTL_SNAP_PSNAPOPT;
			args[5] = pname;
			args[6] = mountpt;
		} else {
			args[4] = mountpt;
		}

		CommandResult result = null;

		try {
			// Here failure is read from the exception message, not from the result. A message
			// containing ACFSUTIL_SNAP_EXST becomes AlreadyExistsException, and anything else
			// becomes a generic failure.
			result = this.m_cmdtool.execute(args, null, true);
		} catch (CmdToolUtilException cmte) {
			String errorString = cmte.getMessage();
			if (errorString != null && errorString.contains(ACFSUTIL_SNAP_EXST)) {
				Trace.out("Snapshot already exists. Error: " + errorString);
				throw new AlreadyExistsException(PrCtMsgID.OFSUTIL_SNAP_EXIST, cmte, new Object[]{snapname,
						m_cmdtool.getSourceLocation(), errorString, NEWLINE});
			} else {
				Trace.out("m_cmdtool.execute failed for given snap , " + snapname);
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{errorString});
			}
		}
		String[] resultArr = result.getResultString();
		print_outputTrace(resultArr);
	}

	public void createSNAPONSNAP(String snapname, String mountpt, String stype, String pname)
			throws CmdToolUtilException, AlreadyExistsException
	{
		doCreateSNAP(snapname, mountpt, stype, pname);
	}

	public void createSNAP(String snapname, String mountpt, String stype) throws CmdToolUtilException, AlreadyExistsException
	{
		doCreateSNAP(snapname, mountpt, stype, null);
	}

	public void convertSNAP(String snapname, String mountpt, boolean toWritable) throws CmdToolUtilException
	{
		if (mountpt == null || mountpt.isEmpty()) {
			throw new CmdToolUtilException(PrCtMsgID.OFS_INVALID_MOUNTPT);
		}

		String[] args = new String[5];
		args[0] = ACFSUTL_ARG_SNAP;
		args[1] = ACFSUTL_SNAP_CONVERT;
		// true selects "-w" and false selects "-r", so the same call converts in either direction.
		args[2] = toWritable ? ACFSUTL_SNAP_WRITEOPT : ACFSUTL_SNAP_READOPT;
		args[3] = snapname;
		args[4] = mountpt;

		CommandResult result = this.m_cmdtool.execute(args, null, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed for snapshopt " + snapname);
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
						errorString, NEWLINE)});
			}
		}
	}

	/**
	 * Removes a snapshot of a ACFS filesystem on the given mount point
	 *
	 * @param snapname
	 *            Snapshot Name
	 * @param mountpt
	 *            Mount Point
	 */
	public void removeSNAP(String snapname, String mountpt) throws CmdToolUtilException, NotExistsException
	{
		if (mountpt == null || mountpt.trim().length() == 0) {
			throw new CmdToolUtilException(PrCtMsgID.OFS_INVALID_MOUNTPT);
		}
		String[] args = new String[4];
		args[0] = ACFSUTL_ARG_SNAP;
		args[1] = ACFSUTL_SNAP_DELETE;
		args[2] = snapname;
		args[3] = mountpt;

		CommandResult result = this.m_cmdtool.execute(args, null, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				Trace.out("m_cmdtool.execute failed for given snapshopt, " + snapname);
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
						errorString, NEWLINE)});
			}
		}

		String[] resultArr = result.getResultString();
		print_outputTrace(resultArr);

		// Snapshot does'nt exist case is actually notification since we are trying to delete it
		// However, notifications can be read only through standard error
		// Hence, we are forced to read standard output as an error
		if (resultArr[0].startsWith(ACFSUTIL_SNAP_NOT_EXIST)) {
			Trace.out("Snapshot does not exist. Error: " + resultArr[0]);
			throw new NotExistsException(PrCtMsgID.OFSUTIL_SNAP_NOT_EXIST, new Object[]{snapname,
					m_cmdtool.getSourceLocation(), oracle.ops.util.Utils.getString(resultArr, NEWLINE)});
		}
	}

	public boolean isPathOnSnap(String path) throws CmdToolUtilException
	{
		if ((path == null) || (0 == path.trim().length())) {
			Trace.out("isPathOnSnap gets a empty path as input.");
			throw new CmdToolUtilException(PrCtMsgID.NULL_FILE_PATH);
		}
		boolean ispathonsnap = false;
		String mountpt = getMountPoint(path, "localnode");
		String[] args = new String[3];
		args[0] = ACFSUTL_ARG_SNAP;
		args[1] = "info";
		args[2] = mountpt;

		// Uses the four-argument execute overload, whose failures are then examined for
		// ACFSUTIL_SNAP_NOT_EXIST below.
		CommandResult result = this.m_cmdtool.execute(args, null, true, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				if (errorString[0].indexOf(ACFSUTIL_SNAP_NOT_EXIST) != -1) {
					Trace.out("Snapshot does not exist. " + errorString[0]);
					return ispathonsnap;
				} else {
					Trace.out("m_cmdtool.execute failed for given mount point , " + mountpt);
					throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
							errorString, NEWLINE)});
				}
			}
		}

		String[] resultArr = result.getResultString();
		if (resultArr != null && resultArr.length > 0) {
			String resultPath = null;
			File resPath = null;
			File pathToFile = null;

			print_outputTrace(resultArr);

			// Lines are visited at indices 1, 7, 13 and so on, so the output must keep six lines
			// per snapshot for the index to land on each path line.
			for (int i = 1; i < resultArr.length; i += 6) {
				resultPath = parseOutput(null, resultArr, i, 2);
				resPath = new File(resultPath);
				Trace.out("A Snap shot path is compared: " + resultPath);
				pathToFile = new File(path);
				try {
					if (pathToFile.getCanonicalPath().startsWith(resPath.getCanonicalPath())) {
						ispathonsnap = true;
						break;
					}
				} catch (IOException error) {
					// Canonicalization can fail with IOException, which is reported as an invalid
					// path naming the input.
					throw new CmdToolUtilException(PrCtMsgID.INVALID_FILE_PATH, new Object[]{path});
				}
			}
		}
		return ispathonsnap;
	}

	/*
	 * Returns true if the given snapshot exists for a given mount point
	 *
	 * @param snapname	Name of the snapshot
	 * @param mountpt	Mount Point

	 */
	public boolean isSNAP(String snapname, String mountpt) throws CmdToolUtilException
	{
		boolean issnap = false;
		if (mountpt == null || mountpt.trim().length() == 0) {
			throw new CmdToolUtilException(PrCtMsgID.OFS_INVALID_MOUNTPT);
		}
		String[] args = new String[4];
		args[0] = ACFSUTL_ARG_SNAP;
		args[1] = "info";
		args[2] = snapname;
		args[3] = mountpt;

		CommandResult result = this.m_cmdtool.execute(args, null, true, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				if (errorString[0].indexOf(ACFSUTIL_SNAP_NOT_EXIST) != -1) {
					Trace.out("Snapshot does not exist. " + errorString[0]);
					return issnap;
				} else {
					Trace.out("m_cmdtool.execute failed for given snap , " + snapname);
					throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
							errorString, NEWLINE)});
				}
			}

		}
		String[] resultArr = result.getResultString();
		if (resultArr != null && resultArr.length > 0) {
			String sname = null;
			print_outputTrace(resultArr);
			sname = parseOutput(null, resultArr, 0, 2);
			Trace.out("snapshot exists  for name " + sname);
			if (sname.trim().equalsIgnoreCase(snapname)) {
				issnap = true;
			}
		}
		return issnap;
	}

	/**
	 * Increases the size of the given ACFS filesystem by <i>increSize</i> gigabytes
	 *
	 * @param increSize
	 *            Increase size in GB
	 * @param mountPt
	 *            Mount point of the ACFS filesystem
	 */
	public void increaseSize(int increSize, String mountPt) throws CmdToolUtilException
	{
		if (mountPt == null || mountPt.trim().length() == 0) {
			throw new CmdToolUtilException(PrCtMsgID.OFS_INVALID_MOUNTPT);
		}
		String sz = Integer.toString(increSize);
		String[] args = new String[3];
		args[0] = ACFSUTL_ARG_SIZE;
		args[1] = "+" + sz + "G";
		args[2] = mountPt;

		CommandResult result = this.m_cmdtool.execute(args, null, true);
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
						errorString, NEWLINE)});
			}
		}
	}

	/**
	 * Returns whether the given volume device is an auxiliary volume
	 *
	 * @param volDevice
	 *            Volume device
	 * @return true if volume device is a auxiliary volume, false otherwise
	 * @throws CmdToolUtilException
	 *             if an error occurs during the check
	 */
	public boolean isAuxiliaryVolume(String volDevice) throws CmdToolUtilException
	{
		boolean isWindows = !(new SystemFactory()).CreateSystem().isUnixSystem();
		// validate input parameter
		if (volDevice == null || volDevice.isEmpty()) {
			throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
		}
		File vol = new File(volDevice);
		if (!isWindows) {
			if (!vol.exists()) {
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_VOLUME_DEVICE_NOT_FOUND, new Object[]{volDevice});
			}
		}
		CommandResult result = new CommandResult();
		String[] args = new String[5];
		args[0] = ACFSUTL_ARG_INFO;
		args[1] = ACFSUTL_ARG_FS;
		args[2] = ACFSUTL_OUT_OPT;
		args[3] = ACFSUTL_ISAUXVOLUME;
		args[4] = volDevice;

		try {
			result = this.m_cmdtool.executeLocally(args, null, true);
		} catch (CmdToolUtilException e) {
			Trace.out("CmdToolUtil execute failed. boolean result = " + result.getBooleanResult());
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, e, new Object[]{"localnode",
					volDevice});
		}

		Trace.out("result.getBooleanResult() = " + result.getBooleanResult());
		Trace.out("OS String: " + result.getOSString());
		Trace.out("Result string: " + Arrays.toString(result.getResultString()));
		Trace.out("Command status: " + result.getStatus());
		Trace.out("Error string: " + result.getEnvironment());

		if (!result.getStatus() || !result.getBooleanResult()) {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG);
		} else {
			String[] resultString = result.getResultString();

			if (resultString != null && resultString.length > 0) {
				if (resultString[0].equals(TRUE_STRING)) {
					return true;
				} else if (resultString[0].equals(FALSE_STRING)) {
					return false;
				} else {
					throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG);
				}
			} else {
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_AUXILIARY_VOLUME_NOT_ACFS, new Object[]{volDevice});
			}
		}
	}

	/**
	 * Returns the auxiliary volumes at the given volume device
	 *
	 * @param volDevice
	 *            Entry/Parent volume device (i.e., the file system device specified at mkfs) to extract the auxiliary
	 *            volumes
	 * @return A list with the auxiliary volume associated with the volume device
	 * @throws CmdToolUtilException
	 *             if an error occurs locating the volumes
	 */
	public List<String> getAuxiliaryVolumes(String volDevice) throws CmdToolUtilException
	{
		// validate input parameter
		if (volDevice == null || volDevice.isEmpty()) {
			throw new CmdToolUtilException(PrCtMsgID.INVALID_VOLDEVICE);
		}

		CommandResult result = new CommandResult();
		String[] args = new String[5];
		args[0] = ACFSUTL_ARG_INFO;
		args[1] = ACFSUTL_ARG_FS;
		args[2] = ACFSUTL_OUT_OPT;
		args[3] = ACFSUTL_AUXVOLUME;
		args[4] = volDevice;

		try {
			result = this.m_cmdtool.executeLocally(args, null, true);
		} catch (CmdToolUtilException e) {
			Trace.out("CmdToolUtil execute failed. boolean result = " + result.getBooleanResult());
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, e, new Object[]{"localnode",
					volDevice});
		}

		String errorString = result.getErrorString();

		Trace.out("result.getBooleanResult() = " + result.getBooleanResult());
		Trace.out("OS String: " + result.getOSString());
		Trace.out("Result string: " + Arrays.toString(result.getResultString()));
		Trace.out("Command status: " + result.getStatus());
		Trace.out("Error string: " + result.getEnvironment());

		if (!result.getStatus() || !result.getBooleanResult()) {
			if (errorString != null) {
				if (errorString.contains("CLSU-00101")) {
					throw new CmdToolUtilException(MessageBundle.getMessage(
							PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE, true, volDevice, "localnode")
							+ NEWLINE + errorString);
				} else {
					throw new CmdToolUtilException(MessageBundle.getMessage(
							PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, true, "localnode", volDevice)
							+ NEWLINE + errorString);
				}
			} else {
				throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH, "localnode", volDevice);
			}
		} else {

			List<String> auxVolumes = new ArrayList<>();
			String[] resultString = result.getResultString();

			if (resultString != null && resultString.length > 0) {
				// Add the single aux volume
				auxVolumes.add(resultString[0]);
			} else {
				Trace.out("Empty result, no auxiliary volumes configured for this device");
			}

			return auxVolumes;
		}
	}

	/**
	 * Returns the ACFS Information from the given Mount Point.
	 *
	 * @param mountpoint
	 *            the mount point used to obtain the information
	 * @return the object containing the information of ACFS
	 * @throws CmdToolUtilException
	 *             if the mountpoint is invalid or if an error occurs
	 */
	public ACFSInfo getACFSInformation(String mountpoint) throws CmdToolUtilException
	{
		return do_getACFSInformation(mountpoint, null);
	}

	/**
	 * Returns the ACFS Information from the given Mount Point.
	 *
	 * @param mountpoint
	 *            the mount point used to obtain the information
	 * @param node
	 *            the node whose information we want
	 * @return the object containing the information of ACFS
	 * @throws CmdToolUtilException
	 *             if the mountpoint is invalid or if an error occurs
	 */
	public ACFSInfo getACFSInformation(String mountpoint, String node) throws CmdToolUtilException
	{

		CmdToolUtil.assertNode(node);
		return do_getACFSInformation(mountpoint, node);
	}

	/**
	 * Returns the ACFS Information from the given Mount Point.
	 *
	 * @param mountpoint
	 *            the mount point used to obtain the information
	 * @param node
	 *            the node whose information we want
	 * @return the object containing the information of ACFS
	 * @throws CmdToolUtilException
	 *             if the mountpoint is invalid or if an error occurs
	 */
	private ACFSInfo do_getACFSInformation(String mountpoint, String node) throws CmdToolUtilException
	{
		Trace.out("Retrieving ACFS info from mount point " + mountpoint);
		if (mountpoint == null || mountpoint.trim().isEmpty()) {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_INVALID_MTPOINT);
		}

		Map<String, List<String>> resultMap = null;
		String[] args = new String[3];
		args[0] = ACFSUTL_ARG_INFO;
		args[1] = ACFSUTL_ARG_FS;
		args[2] = mountpoint;
		CommandResult result;
		if (node != null) {
			result = this.m_cmdtool.execute(node, args, null, false, true, true);
		} else {
			result = this.m_cmdtool.execute(args, null, false);
		}

		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				if (errorString[0].indexOf(ACFSUTIL_NO_MOUNTED_FILESYSTEM) != -1) {
					throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED);
				} else {
					Trace.out("m_cmdtool.execute failed for finding all volume devices");
					throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
							errorString, NEWLINE)});
				}
			}
		}
		String[] resultArr = result.getResultString();
		if (resultArr != null && resultArr.length > 0) {
			Trace.out("length = " + resultArr.length);
			print_outputTrace(resultArr);
			boolean isNodeLocal = node != null;
			resultMap = parseInfoFS(resultArr, isNodeLocal);
		}

		try {
			return new ACFSInfo(resultMap);
		} catch (InstallException ie) {
			throw new CmdToolUtilException(ie);
		}
	}

	/**
	 * Returns the list of snapshot Information from the volume device.
	 *
	 * @param volDevice
	 *            the volume device used to obtain the information
	 * @return the list of object containing the information for snapshot
	 * @throws CmdToolUtilException
	 *             if the volume device is invalid or if an error occurs
	 *
	 */
	public List<SnapshotInfo> getListSnapshotInformation(String volDevice) throws CmdToolUtilException
	{
		Trace.out("Retrieving snapshot info from volDevice " + volDevice);

		if (volDevice == null || volDevice.trim().isEmpty()) {
			throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{OFS_ERROR_2});
		}

		String crsHome = null;
		Trace.out("Device path " + volDevice);
		try {
			crsHome = (new ClusterwareInfo()).getCRSHome(new Version());
			OFSUtil ofs = new OFSUtil(crsHome);
			SRVMHELPERUtil sh = new SRVMHELPERUtil(crsHome);

			boolean isNodeLocal = sh.isACFSNodeLocal(volDevice);
			String mountpoint = ofs.getMountPointFromVolDevice(volDevice);
			Trace.out("The mountpoint for volume device: " + volDevice);
			if (isNodeLocal) {
				List<String> nodes = sh.getACFSMountNodes(volDevice);
				return do_getListSnapshotInformation(mountpoint, nodes.get(0));
			} else {
				return do_getListSnapshotInformation(mountpoint, null);
			}
		} catch (InstallException ie) {
			throw new CmdToolUtilException(ie);
		} catch (InvalidArgsException iae) {
			throw new CmdToolUtilException(iae);
		}
	}

	/**
	 * parseInfoFS gathers each repeated label into a list, so snapshot i is built from element i
	 * of every label's list. For example, a SNAP_COUNT of 2 reads elements 0 and 1. Each label
	 * must appear once per snapshot, in the same order.
	 */
	private List<SnapshotInfo> do_getListSnapshotInformation(String mountpoint, String node)
			throws CmdToolUtilException
	{
		Trace.out("Getting the list of snapshots for mountpoint " + mountpoint);
		String[] args = new String[3];
		args[0] = ACFSUTL_ARG_SNAP;
		args[1] = ACFSUTL_ARG_INFO;
		args[2] = mountpoint;
		String[] resultArr = run_snapInfo(node, args);

		Map<String, List<String>> resultMap = parseInfoFS(resultArr, node != null);

		int snapCount = Integer.parseInt(resultMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_COUNT.getValue()).get(0));
		List<SnapshotInfo> snapshotsInfo = new ArrayList<>();
		for (int i = 0; i < snapCount; i++) {
			Trace.out("Creating  SnapshotInfo " + i + " for " + mountpoint);
			try {
				snapshotsInfo.add(new SnapshotInfo(getSnapInfo(resultMap, i)));
			} catch (InstallException e) {
				throw new CmdToolUtilException(e);
			}

		}
		return snapshotsInfo;
	}

	/**
	 * Returns information for snapshot on the given mount point.
	 *
	 * @param mountpoint
	 *            the mount point used to obtain the information
	 * @param snapName
	 *            the snapshot name
	 * @param node
	 *            the name of the node to retrieve the information from
	 * @param recursive
	 *            retrieve recursively the information of the children snapshot
	 * @return the object containing the information of the snapshot
	 * @throws CmdToolUtilException
	 *             if the mountpoint is invalid or if an error occurs
	 */
	public SnapshotInfo getSnapshotInformation(String mountpoint, String snapName, String node, boolean recursive)
			throws CmdToolUtilException
	{
		return do_getSnapshotInformation(mountpoint, snapName, node, null, recursive);
	}

	/**
	 *
	 * Returns information for snapshot on the given mount point
	 *
	 * @param mountpoint
	 *            the mount point used to obtain the information
	 * @param snapName
	 *            the snapshot name
	 * @param node
	 *            the name of the node to retrieve the information from
	 * @return the SnapshotInfo containing the information of snapshot
	 * @throws CmdToolUtilException
	 *             if the mountpoint is invalid or if an error occurs
	 */
	private SnapshotInfo do_getSnapshotInformation(String mountpoint, String snapName, String node,
			List<SnapshotInfo> snapshotsInfo, boolean recursive)
			throws CmdToolUtilException
	{
		Trace.out("Retrieving information of snapshot " + snapName + " on mountpoint " + mountpoint);
		if (mountpoint == null || mountpoint.trim().isEmpty() || snapName == null || snapName.trim().isEmpty()) {
			throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{OFS_ERROR_2});
		}
		Map<String, List<String>> resultMap = null;
		String[] args = new String[5];
		args[0] = ACFSUTL_ARG_SNAP;
		args[1] = ACFSUTL_ARG_INFO;
		args[2] = snapName;
		args[3] = mountpoint;
		// When not recursive, an empty string is still passed as the fifth argument.
		args[4] = recursive ? ACFSUTL_SNAP_TREEOPT : "";

		String[] resultArr = run_snapInfo(node, args);

		print_outputTrace(resultArr);
		boolean isNodeLocal = (node != null);
		resultMap = parseInfoFS(resultArr, isNodeLocal);

		if (snapshotsInfo == null) {
			snapshotsInfo = new ArrayList<>();
		}

		try {
			if (recursive) {
				List<String> list = getChildrenSnapshots(mountpoint, snapName, node);
				for (int i = 1; i < list.size(); i++) {
					Trace.out("Snapshot " + list.get(i) + "child of " + snapName);
					snapshotsInfo.add(do_getSnapshotInformation(mountpoint, list.get(i), node, null, recursive));
				}
				Trace.out("Returning snapshot " + snapName);
				return do_getSnapshotInformation(mountpoint, snapName, node, snapshotsInfo, false);
			} else {
				return new SnapshotInfo(getSnapInfo(resultMap, 0), snapshotsInfo);
			}

		} catch (InstallException ie) {
			throw new CmdToolUtilException(ie);
		}
	}

	/**
	 * Return the children snapshot names
	 *
	 * @param mountpoint
	 *            the mount point used to obtain the information
	 * @param snapName
	 *            the snapshot name
	 * @param node
	 *            the name of the node to retrieve the information from
	 * @return the list of snapshot names
	 * @throws CmdToolUtilException
	 *             if the mountpoint is invalid or if an error occurs
	 */
	private List<String> getChildrenSnapshots(String mountpoint, String snapName, String node)
			throws CmdToolUtilException
	{
		Trace.out("Retrieving children snapshots for " + snapName + " in mountpoint " + mountpoint);
		if (mountpoint == null || mountpoint.trim().isEmpty() || snapName.trim().isEmpty()) {
			throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{OFS_ERROR_2});
		}
		List<String> snapNames = new ArrayList<>();
		String[] args = new String[5];
		args[0] = ACFSUTL_ARG_SNAP;
		args[1] = ACFSUTL_ARG_INFO;
		args[2] = ACFSUTL_SNAP_TREEOPT;
		args[3] = snapName;
		args[4] = mountpoint;
		String[] resultArr = run_snapInfo(node, args);
		for (String line : resultArr) {
			snapNames.add((line.split(SNAP_DELIMITER)[0]).trim());
		}
		return snapNames;
	}

	/**
	 * Shared runner for the snap info commands. It runs on the node when one is given and locally
	 * otherwise. The no-mounted code picks a message naming args[2], with or without the node; any
	 * other failure with output, or empty output, throws.
	 */
	private String[] run_snapInfo(String node, String[] args) throws CmdToolUtilException
	{
		// The joined command string is built only for the trace line.
		StringBuilder command = new StringBuilder();
		for (String s : args) {
			command.append(s + " ");
		}
		Trace.out("Command to execute : " + command);
		CommandResult result;
		if (node != null) {
			result = this.m_cmdtool.execute(node, args, null, false, true, true);
		} else {
			result = this.m_cmdtool.execute(args, null, false);
		}
		if (!result.getBooleanResult()) {
			String[] errorString = result.getResultString();
			if (errorString != null && errorString.length > 0) {
				if (errorString[0].indexOf(ACFSUTIL_NO_MOUNTED_FILESYSTEM) != -1) {
					if (node != null) {
						throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_TWO_ARGS, new Object[]{args[2], node});
					} else {
						throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_ONE_ARG, new Object[]{args[2]});
					}
				} else {
					Trace.out("m_cmdtool.execute failed for given mountpoint " + args[2]);
					throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_FAIL_WITH_MSG, new Object[]{oracle.ops.util.Utils.getString(
							errorString, NEWLINE)});
				}
			}
		}
		String[] resultArr = result.getResultString();
		if (resultArr != null && resultArr.length > 0) {
			Trace.out("length = " + resultArr.length);
			print_outputTrace(resultArr);
		} else {
			throw new CmdToolUtilException(PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG, new Object[]{node,
					result.getErrorString()});
		}
		return resultArr;
	}

	/**
	 * Copies element index of six labelled lists into a label-keyed map for SnapshotInfo. Each of
	 * the six labels must be present in propertyMap with more than index values.
	 */
	private Map<SnapshotInfo.SNAPInfoLabel, String> getSnapInfo(Map<String, List<String>> propertyMap, int index)
			throws InstallException
	{
		Map<SnapshotInfo.SNAPInfoLabel, String> snapMap = new HashMap<>();
		snapMap.put(SnapshotInfo.SNAPInfoLabel.SNAP_NAME, propertyMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_NAME.getValue())
				.get(index));
		snapMap.put(SnapshotInfo.SNAPInfoLabel.SNAP_LOCATION, propertyMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_LOCATION.getValue())
				.get(index));
		snapMap.put(SnapshotInfo.SNAPInfoLabel.SNAP_RW_OR_RO, propertyMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_RW_OR_RO.getValue())
				.get(index));
		snapMap.put(SnapshotInfo.SNAPInfoLabel.SNAP_PARENT_NAME, propertyMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_PARENT_NAME.getValue())
				.get(index));
		snapMap.put(SnapshotInfo.SNAPInfoLabel.SNAP_CREATION_TIME, propertyMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_CREATION_TIME.getValue())
				.get(index));
		snapMap.put(SnapshotInfo.SNAPInfoLabel.SNAP_STRG_ADDED, propertyMap.get(SnapshotInfo.SNAPInfoLabel.SNAP_STRG_ADDED.getValue())
				.get(index));
		return snapMap;
	}

	/**
	 * Returns token col of line row after splitting that line on whitespace. For example, row 0
	 * "DATA 123" gives "DATA" for col 0 and "123" for col 1, while col 2 throws. A leading space
	 * makes token 0 an empty string. The exception variant with node is used only when nodename is
	 * not null.
	 */
	private String parseOutput(String nodename, String[] strArr, int row, int col) throws CmdToolUtilException
	{
		print_outputTrace(strArr);

		if (strArr == null || strArr.length <= row) {
			if (nodename == null) {
				throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_OUTPUT_FAIL, new Object[]{this.m_cmdtool.getSourceLocation()});
			} else {
				throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_OUTPUT_NODE_FAIL, new Object[]{nodename,
						this.m_cmdtool.getSourceLocation()});
			}
		}
		String[] values = strArr[row].split(DELIMITER);

		if (values.length <= col) {
			if (nodename == null) {
				throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_VALUE_FAIL, new Object[]{strArr[row],
						this.m_cmdtool.getSourceLocation()});
			} else {
				throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_VALUE_NODE_FAIL, new Object[]{strArr[row], nodename,
						this.m_cmdtool.getSourceLocation()});
			}
		}
		Trace.out("Returned value from parseOutput = >" + values[col] + "<");
		return values[col];
	}

	/**
	 * Builds an ordered label-to-values map. IS_NODELOCAL comes first; lines split at a colon
	 * followed by spaces add their value under that label; the first line without such a split
	 * becomes ACFS_MOUNTPOINT, and later unlabelled lines are dropped. Example: ["/mnt/a", "name:
	 * s1", "name: s2"] gives IS_NODELOCAL ["0"], ACFS_MOUNTPOINT ["/mnt/a"], name ["s1", "s2"].
	 */
	private Map<String, List<String>> parseInfoFS(String[] strArr, boolean isNodeLocal) throws CmdToolUtilException
	{
		if (strArr == null) {
			throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_OUTPUT_FAIL, new Object[]{this.m_cmdtool.getSourceLocation()});
		}
		Map<String, List<String>> infoMap = new LinkedHashMap<>();

		String value = "";
		List<String> values = new ArrayList<>();

		if (isNodeLocal) {
			values.add(TRUE_STRING);

		} else {
			values.add(FALSE_STRING);

		}
		infoMap.put(ACFSInfo.ACFSInfoLabel.IS_NODELOCAL.getValue(), values);

		for (String line : strArr) {
			// Only the first two parts are kept, so "a: b: c" stores "b" under "a". A line like
			// "free: " loses its empty trailing part in split and is handled as unlabelled.
			String[] colArr = line.split(COL_DELIMITER + "( )+");
			if (colArr.length > 1) {
				String label = colArr[0].trim();
				value = colArr[1].trim();
				if (infoMap.containsKey(label)) {
					infoMap.get(label).add(value);
				} else {
					values = new ArrayList<>();
					values.add(value);
					infoMap.put(label, values);
				}
			} else if (!infoMap.containsKey(ACFSInfo.ACFSInfoLabel.ACFS_MOUNTPOINT.getValue())) {
				// a line without a label is taken as the mount point
				List<String> mntps = new ArrayList<>();
				mntps.add(colArr[0].trim());
				infoMap.put(ACFSInfo.ACFSInfoLabel.ACFS_MOUNTPOINT.getValue(), mntps);
			}
		}
		return infoMap;
	}

	private String parseRegistryOutput(String[] strArr, int row, int col) throws CmdToolUtilException
	{
		print_outputTrace(strArr);
		if (strArr == null || strArr.length <= row) {
			throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_OUTPUT_FAIL, new Object[]{this.m_cmdtool.getSourceLocation()});
		}
		// Fields alternate label and value. For example, "A:x:B:y" with col 1 gives element 3,
		// "y". Values are returned untrimmed.
		String[] values = strArr[row].split(COL_DELIMITER);
		// values alternate between labels and values
		int column = col * 2 + 1;

		if (values.length <= column) {
			throw new CmdToolUtilException(PrCtMsgID.OFS_PARSE_VALUE_FAIL, new Object[]{strArr[row],
					this.m_cmdtool.getSourceLocation()});
		}
		Trace.out("Returned value from parseOutput = >" + values[column] + "<");
		return values[column];
	}

	/**
	 * Returns at once when tracing is off, so the per-line output costs nothing then. parseOutput
	 * and parseRegistryOutput call it again, so traced output can appear twice.
	 */
	private void print_outputTrace(String[] result)
	{
		if (Trace.isTraceEnabled() == false) {
			return;
		}

		if (result != null && result.length > 0) {
			for (int i = 0; i < result.length; i++) {
				Trace.out("result[" + i + "] = " + result[i]);
			}
		}
	}
}
