package oracle.cluster.cmdtools;

import java.io.File;

import oracle.cluster.asm.FSEnums;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Wraps the oradnfs tool under one Oracle home, which is both the tool's root directory and the
 * ORACLE_HOME exported to every run.
 */
public class ORADNFSUtil {
    private CmdToolUtil m_cmdTool;
    private String m_oracleHome;

    private static final boolean s_isUnixSystem = (new SystemFactory()
            .CreateSystem()).isUnixSystem();
    // development environments keep the binary under rdbms/bin
    private static final boolean isDevEnv = Utils.isDevelopmentEnv();

    private String ORADNFS;
    private String[] ORADNFS_DEP;

    /**
     * Leading separator is kept on purpose; the constructor joins it with another File.separator,
     * giving paths such as "<home>//bin", which the file system treats as one separator.
     */
    private String ORADNFS_EXE_LOC = isDevEnv ? ResourceLiterals.PATHSEP
            .toString()
            + "rdbms"
            + ResourceLiterals.PATHSEP.toString()
            + "bin"
            : ResourceLiterals.PATHSEP.toString() + "bin";

    private String ORADNFS_ISDNFSENABLED = "isdnfsenabled";
    private String ORADNFS_ISPATHONDNFS = "ispathondnfs";

    private String ORADNFS_MKDIR = "mkdir";

    private String OPT_OHOME = "-oh";
    private String OPT_PATH = "-path";
    private String OPT_PARENT = "-p";

    /**
     * Output lines are matched by these code prefixes after trimming, never by message text, so a
     * new reply code must be added here to be recognised.
     */
    private String ORADNFS_DNFS_ENABLED = "ODNFS-65009:";
    private String ORADNFS_DNFS_DISABLED = "ODNFS-65010:";

    private String ORADNFS_PATH_IS_ENABLED = "ODNFS-65071:";
    private String ORADNFS_PATH_IS_DISABLED = "ODNFS-65072:";

    private String ORADNFS_OPERATION_FAILED = "ODNFS-65022:";
    private String ORADNFS_OPERATION_COMPLETED = "ODNFS-65023:";

    /**
     * Constructor
     */
    public ORADNFSUtil(String location) throws CmdToolUtilException {
        // Fails early if the home is not an existing directory, before any tool path is built from
        // it.
        CmdToolUtil.assertDir(location, true);
        m_oracleHome = location;

        String toolLoc = location;

        // Unix uses a wrapper script except in development environments
        if (s_isUnixSystem) {
            if (isDevEnv) {
                Trace
                        .out("Linux test environment, use base binary for unit tests");
                ORADNFS = new SystemFactory().CreateSystem().getExeName(
                        "oradnfs");
            } else {
                ORADNFS = new SystemFactory().CreateSystem()
                        .getScriptFileName("oradnfs_run.sh");
            }
        } else {
            ORADNFS = new SystemFactory().CreateSystem().getScriptFileName(
                    "oradnfs_run");
        }
        // The tool is its own only dependency, so CmdToolUtil only checks that the chosen script
        // or binary exists.
        ORADNFS_DEP = new String[] { ORADNFS };

        toolLoc = toolLoc + File.separator + ORADNFS_EXE_LOC;

        m_cmdTool = new CmdToolUtil(ORADNFS, toolLoc, ORADNFS_DEP);
        // Concatenating the array prints its identity, not its elements.
        Trace.out("Toolname: " + ORADNFS + Constants.NEWLINE
                + "  Tool location: " + toolLoc + "Tool dependencies: "
                + ORADNFS_DEP);

    }

    /**
     * This function is to check dNFS is enabled on a partition
     * 
     * @param path
     * @return boolean
     * @throws CmdToolUtilException
     */
    public boolean isPathOnDNFS(String path) throws CmdToolUtilException {
        return isPathOnDNFS(path, null);
    }

    /**
     * This function is to check dNFS is enabled on a partition, on the given
     * node or locally if the node is null
     * 
     * @param path
     * @param node
     * @return boolean
     * @throws CmdToolUtilException
     */
    public boolean isPathOnDNFS(String path, String node)
            throws CmdToolUtilException {
        // The path must already be a directory on the host running this code, even when the check
        // runs on a remote node.
        CmdToolUtil.assertDir(path, true);
        boolean isEnabled = false;

        String[] args = { this.ORADNFS_ISPATHONDNFS, this.OPT_OHOME,
                m_oracleHome, this.OPT_PATH, path };

        String[] envs = { "ORACLE_HOME=" + m_oracleHome };

        try {
            // execute ORADNFS_ISPATHONDNFS locally if node is null
            CommandResult result;
            if (node != null) {
                result = m_cmdTool.execute(node, args, envs, false, false);
            } else {
                result = m_cmdTool.executeLocally(args, envs, false, false);
            }
            // On a failed run only the first output line is examined: a disabled code yields
            // false, any other first line throws. An empty or null output falls through to the
            // success scan below.
            if (!result.getBooleanResult()) {
                // if it fails print out whatever oradnfs returned back
                String[] errorString = result.getResultString();
                if ((errorString == null) || (errorString.length <= 0)) {
                    // do nothing
                } else {
                    Trace.out("m_cmdtool.execute failed ");
                    for (String line : errorString) {
                        String lineClean = line.trim();
                        if (lineClean.startsWith(ORADNFS_PATH_IS_DISABLED)) {
                            return false;
                        } else {
                            // throw error if dnfs disabled is not found
                            throw new CmdToolUtilException(
                                    PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL,
                                    new Object[] { Utils.getString(errorString,
                                            Constants.NEWLINE) });
                        }
                    }
                }
            }

            // If the failed run produced no output this array may be null; it is then treated as
            // empty, so the check below throws a CmdToolUtilException.
            String[] output = result.getResultString();
            if (output == null) {
                output = new String[0];
            }
            for (String line : output) {
                String lineClean = line.trim();
                if (lineClean.startsWith(ORADNFS_PATH_IS_ENABLED)) {
                    isEnabled = true;
                    break;
                }
            }
            // if dnfs enabled is not found, output the ORADNFS error to
            // user
            if (!isEnabled) {
                throw new CmdToolUtilException(
                        PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL,
                        new Object[] { Utils.getString(output, Constants.NEWLINE) });
            }
        } catch (CmdToolUtilException cte) {
            // Exceptions thrown inside the try, including those built here, are caught below, so
            // their message is checked again for the disabled and failed codes before being
            // rethrown.
            String exMessage = cte.getMessage().trim();
            Trace.out("Ex message> " + exMessage);

            // if it is due to path is not dnfs enabled, return false
            if (exMessage.contains(ORADNFS_PATH_IS_DISABLED)) {
                Trace.out("Path " + path + " is not DNFS enabled");
                isEnabled = false;
            } else if (exMessage.contains(ORADNFS_OPERATION_FAILED)) {
                // "ODNFS-65022"
                Trace.out("Operation failed in oradnfs binary");
                throw new CmdToolUtilException(
                        PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL,
                        new Object[] { exMessage });
            } else {
                // the exception is not because of enabled or
                // disabled, could be execution error
                // on remote node or tool not found etc
                Trace.out("Remote execution error");
                // Wraps rather than rethrows so callers see one exception layer for tool or remote
                // execution errors.
                throw new CmdToolUtilException(cte);
            }
        }

        return isEnabled;
    }

    /**
     * This function is to check dNFS is enabled on a Oracle Home
     * 
     * @param oracleHome
     * @return boolean
     * @throws CmdToolUtilException
     */
    public boolean isOHOMEDNFSEnabled(String oracleHome)
            throws CmdToolUtilException {
        // Unlike isPathOnDNFS, the home being checked is passed as a bare argument, while
        // ORACLE_HOME stays the home given to the constructor.
        CmdToolUtil.assertDir(oracleHome, true);
        boolean isEnabled = false;

        String[] args = { this.ORADNFS_ISDNFSENABLED, oracleHome };

        String[] envs = { "ORACLE_HOME=" + m_oracleHome };

        try {
            CommandResult result = m_cmdTool.executeLocally(args, envs, false,
                    false);
            if (!result.getBooleanResult()) {
                // if it fails print out whatever oradnfs returned back
                String[] errorString = result.getResultString();
                if ((errorString == null) || (errorString.length <= 0)) {
                    // do nothing
                } else {
                    Trace.out("m_cmdtool.execute failed ");
                    for (String line : errorString) {
                        String lineClean = line.trim();
                        if (lineClean.startsWith(ORADNFS_DNFS_DISABLED)) {
                            return false;
                        } else {
                            // throw error if dnfs disabled is not found
                            throw new CmdToolUtilException(
                                    PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL,
                                    new Object[] { Utils.getString(errorString,
                                            Constants.NEWLINE) });
                        }
                    }
                }
            }

            String[] output = result.getResultString();
            if (output == null) {
                output = new String[0];
            }
            // Every line must carry the enabled code unless an earlier line already did; a stray
            // first line throws, while stray lines after an enabled one are ignored.
            for (String line : output) {
                String lineClean = line.trim();
                if (lineClean.startsWith(ORADNFS_DNFS_ENABLED)) {
                    isEnabled = true;
                } else {
                    // throw error if dnfs enabled is not found
                    // output the ORADNFS error to user
                    if (!isEnabled) {
                        throw new CmdToolUtilException(
                                PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL,
                                new Object[] { Utils.getString(output,
                                        Constants.NEWLINE) });
                    }
                }
            }
        } catch (CmdToolUtilException cte) {
            String exMessage = cte.getMessage().trim();
            Trace.out("Ex message> " + exMessage);

            // if it is due to oracle home is not dnfs enabled, return false
            if (exMessage.contains(ORADNFS_DNFS_DISABLED)) {
                Trace.out("Path " + oracleHome + " is not DNFS enabled");
                isEnabled = false;
            } else if (exMessage.contains(ORADNFS_OPERATION_FAILED)) {
                // "ODNFS-65022"
                Trace.out("Operation failed in oradnfs binary");
                throw new CmdToolUtilException(
                        PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL,
                        new Object[] { exMessage });
            } else {
                // the exception is not because of enabled or
                // disabled, could be execution error
                // on remote node or tool not found etc
                Trace.out("Remote execution error");
                throw new CmdToolUtilException(cte);
            }
        }

        return isEnabled;
    }

    /**
     * This function creates a directory, including missing parents, through
     * oradnfs
     * 
     * @param path
     * @throws CmdToolUtilException
     */
    public void createDNFSDirectory(String path) throws CmdToolUtilException {
        // The -p option makes oradnfs create missing parent directories as well.
        String[] args = { this.ORADNFS_MKDIR, this.OPT_PARENT, path };

        String[] envs = { "ORACLE_HOME=" + m_oracleHome };

        // Currently only intended for windows
        if (!DeterminePlatform.getOSGroup().equalsIgnoreCase(
                FSEnums.PlatformEnum.WINDOWS.getValue())) {
            Trace.out("Cluster.createDNFSDirectory: OS is not Windows");
            Object[] argCmd = { this.ORADNFS_MKDIR };
            String msg = MessageBundle.getMessage(
                    PrCtMsgID.DNFS_INVALID_PLATFORM, true, argCmd);
            throw new CmdToolUtilException(msg);
        }

        try {
            CommandResult result = m_cmdTool.executeLocally(args, envs, false,
                    false);
            if (!result.getBooleanResult()) {
                // if it fails print out whatever oradnfs returned back
                String[] errorString = result.getResultString();
                // A failed run with output throws here, then is caught below and rethrown again,
                // wrapped or with the failed code's text.
                if ((errorString == null) || (errorString.length <= 0)) {
                    // do nothing
                } else {
                    // throw error with the oradnfs output
                    throw new CmdToolUtilException(
                            PrCtMsgID.ORADNFS_MKDIR_FAIL,
                            new Object[] { Utils.getString(errorString,
                                    Constants.NEWLINE) });
                }
            }

            String[] output = result.getResultString();
            if (output == null) {
                output = new String[0];
            }
            for (String line : output) {
                String lineClean = line.trim();
                // Success is the completed code on any line; exit status alone is not enough.
                if (lineClean.startsWith(ORADNFS_OPERATION_COMPLETED)) {
                    // operation succeeded
                    return;
                }
            }

            // Any other case is error
            throw new CmdToolUtilException(PrCtMsgID.ORADNFS_MKDIR_FAIL,
                    new Object[] { Utils.getString(output, Constants.NEWLINE) });

        } catch (CmdToolUtilException cte) {
            String exMessage = cte.getMessage().trim();
            Trace.out("Ex message> " + exMessage);

            // if it is due to createDirectory failed
            // output the ORADNFS error to user
            if (exMessage.contains(ORADNFS_OPERATION_FAILED)) {
                // "ODNFS-65022"
                Trace.out("Operation failed in oradnfs binary");
                throw new CmdToolUtilException(PrCtMsgID.ORADNFS_MKDIR_FAIL,
                        new Object[] { exMessage });
            } else {
                // could be execution error
                // on remote node or tool not found etc
                Trace.out("Remote execution error");
                throw new CmdToolUtilException(cte);
            }
        }

    }

}
