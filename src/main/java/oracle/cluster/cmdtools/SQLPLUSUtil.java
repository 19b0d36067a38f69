/*
 * Runs the sqlplus executable of a given home, either to read its version or to feed short SQL
 * scripts to a database instance logged in "/ as sysdba". Each constructor records the home and
 * builds one CmdToolUtil bound to its bin directory, for local use, for a remote user, or for a
 * remote user plus a listener, and every later call goes through that runner. Script methods build
 * an environment with getEnvs, add ORACLE_SID, and pass statements ending in exit through stdin;
 * local runs of start, stop and save-state also go through sanitizeCmdResult. Caller values reach
 * SQL through declareVar/setVar pairs, which load DBMS_ASSERT-checked text into sqlplus
 * substitution variables that later statements reference with "&". Version lookups run sqlplus -V
 * and return the first token of five dot-separated digit groups.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.RemoteListener;
import oracle.cluster.database.StopOptions;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class SQLPLUSUtil {
    /**
     * Command runner created once by whichever constructor ran; every execute and
     * getSourceLocation call in this class uses it.
     */
    private CmdToolUtil m_cmdtool;
    /**
     * Home directory used to build the bin path, exported as ORACLE_HOME, and joined with "/lib"
     * for the library search paths in getEnvs.
     */
    private String      m_home = null;
    /**
     * Set only by the two remote-user constructors; getEnvs uses null to decide whether to copy
     * the caller's whole process environment into the child environment.
     */
    private RemoteUserInfo m_uInfo = null;
    // scripts
    static final String SQLPLUSUTL = (new SystemFactory()).CreateSystem().getExeName("sqlplus");
    private static final String         EXE_LOC             = "bin";
    /**
     * Dependency list for the local CmdToolUtil constructor; it names only the sqlplus executable.
     */
    static final String[]               SQLPLUSUTL_DEP      = { SQLPLUSUTL };
    // options
    private static final String         SQLPLUS_VERSION     = "-V";

    // SQL commands
    private static final String         SHUTDOWN            = "shutdown ";
    private static final String         STARTUP             = "startup;";
    private static final String         ALTER_LOCAL_LSNR    = "alter system set local_listener=";
    private static final String         OPEN_PDBS           = "alter pluggable database all open;";
    private static final String         REGISTER_LOCAL_LSNR = "alter system register;";
    private static final String         SIMPLE_SQL_NAME     = "SIMPLE_SQL_NAME";
    private static final String         ENQUOTE_LITERAL     = "ENQUOTE_LITERAL";
    private static final String         SCHEMA_NAME         = "SCHEMA_NAME";
    private static final String         PDB                 = "pdb";
    private static final String         SCHEMA              = "schema";
    private static final String         DIR                 = "dir";
    private static final String         PATH                = "path";
    /**
     * "&pdb", "&dir" and "&path" are sqlplus substitution variables; they only hold values after
     * the matching declareVar and setVar lines have run earlier in the same stdin script.
     */
    private static final String         SET_CONTAINER       = "alter session set container=&pdb;";
    private static final String         CREATE_DIR          = "create directory &dir as &path;";
    private static final String         DROP_DIR            = "drop directory &dir;";
    /**
     * Here &dir sits inside single quotes so it becomes a string literal in the WHERE clause,
     * whereas CREATE_DIR and DROP_DIR use it as a bare identifier.
     */
    private static final String GET_DIR = "select DIRECTORY_PATH from ALL_DIRECTORIES where DIRECTORY_NAME='&dir';";
    private static final String         EXIT                = "exit";
    private static final String         VERIFY_OFF          = "set verify off";
    private static final String         VERIFY_ON           = "set verify on";
    /**
     * Passed as the single command-line argument of every script method, so sqlplus logs in with
     * operating-system authentication and needs no password.
     */
    private static final String         CONNECT_SYSDBA      = " / as sysdba";
    /**
     * Regex pieces: an escaped space used to split version output into tokens, and a literal dot
     * and a digit run used to assemble the five-group version pattern.
     */
    private static final String         SPACE_DELIMITER     = "\\ ";
    private static final String         DOT                 = "\\.";
    private static final String         DIGITS              = "[\\d]+";
    /**
     * Only the standard variable is set for every Unix run; the 64-bit variant below is touched
     * only in the local-user branch of getEnvs.
     */
    private static final String         LD_LIBRARY_PATH_ENV = "LD_LIBRARY_PATH";
    private static final String LD_LIBRARY_PATH64_ENV = "LD_LIBRARY_PATH_64";
    private static final String         ORACLE_HOME_ENV     = "ORACLE_HOME";
    private static final String         ORACLE_SID_ENV      = "ORACLE_SID";

    private static final String         SAVE_PDB_STATE      = "alter pluggable database all save state;";

    /**
     * Prompt marker searched for by sanitizeCmdResult to split lines and by getDirPath to find
     * where the path value ends.
     */
    private static final String         SQLPLUS_PROMPT      = "SQL>";
    /**
     * Platform line separator placed before each prompt when sanitizeCmdResult re-joins a split
     * line.
     */
    private static final String NEWLINE = System.getProperty("line.separator");

    /**
     * SQLPLUSUtil - Constructor with ORACLE_HOME parameter for sqlplus utility
     * at /bin
     * @param oHome
     */
    public SQLPLUSUtil(String oHome) throws CmdToolUtilException
    {
        // Delegates with isLocal true, so construction fails unless the sqlplus binary exists
        // under oHome/bin.
        this(oHome, true);
    }

    /**
     * SQLPLUSUtil - Constructor with ORACLE_HOME parameter for sqlplus utility
     * at /bin
     * @param oHome
     * @param isLocal - true if it is local sqlplus, else remote
     */
    public SQLPLUSUtil(String oHome, boolean isLocal) throws CmdToolUtilException
    {

        // oHome is checked as a directory before any path is derived from it, for both local and
        // remote use.
        CmdToolUtil.assertDir(oHome, false);

        String toolLoc = oHome + File.separator + EXE_LOC;

        // The file check can only be done against the local file system, so it is skipped when
        // isLocal is false.
        if (isLocal) {
            String sqlplusutl = toolLoc + File.separator + SQLPLUSUTL;
            Trace.out("Checking existence of %s", sqlplusutl);

            if (!(new File(sqlplusutl)).exists()) {
                // The message carries the home and the relative location, for example bin followed
                // by the platform executable name.
                throw new CmdToolUtilException(
                        PrCtMsgID.INVALID_HOME_NO_SQLPLUS, oHome, EXE_LOC
                                + File.separator + SQLPLUSUTL);
            }
        }

        m_home = oHome;
        // m_uInfo stays null for this constructor, so getEnvs will forward the whole process
        // environment to sqlplus.
        m_cmdtool = new CmdToolUtil(SQLPLUSUTL, toolLoc, SQLPLUSUTL_DEP);

    }

    /**
     * SQLPLUSUtil - Constructor with ORACLE_HOME parameter for sqlplus utility
     * at /bin
     * @param oHome
     * @param uInfo not null
     */
    public SQLPLUSUtil(String oHome, RemoteUserInfo uInfo)
            throws InvalidArgsException, CmdToolUtilException
    {

        // Unlike the local constructor, no directory or binary check is made here; the home is
        // only checked as a non-empty input.
        Utils.assertInput(oHome, "SQLPLUSUtil-constr2-oHome");
        Utils.assertInputNotNull(uInfo, "SQLPLUSUtil-constr2-uInfo");

        String toolLoc = oHome + File.separator + EXE_LOC;

        m_home = oHome;
        m_uInfo = uInfo;
        // m_uInfo is set, so getEnvs limits the child environment to ORACLE_HOME and
        // LD_LIBRARY_PATH.
        m_cmdtool = new CmdToolUtil(uInfo, SQLPLUSUTL, toolLoc);

    }

    /**
     * SQLPLUSUtil - Constructor with ORACLE_HOME parameter for sqlplus utility
     * at /bin
     * @param oHome
     * @param uInfo not null
     * @param lsnr not null
     */
    public SQLPLUSUtil(String oHome, RemoteUserInfo uInfo, RemoteListener lsnr)
            throws InvalidArgsException, CmdToolUtilException
    {

        Utils.assertInput(oHome, "SQLPLUSUtil-constr3-oHome");
        Utils.assertInputNotNull(uInfo, "SQLPLUSUtil-constr3-uInfo");
        // Same as the two-argument remote form, except the listener is handed on to the runner.
        Utils.assertInputNotNull(lsnr, "SQLPLUSUtil-constr3-lsnr");

        String toolLoc = oHome + File.separator + EXE_LOC;

        m_home = oHome;
        m_uInfo = uInfo;
        m_cmdtool = new CmdToolUtil(uInfo, SQLPLUSUTL, toolLoc, lsnr);

    }

    /**
     * getSQLPLUSVersion()
     * @return Version
     */
    public Version getSQLPLUSVersion() throws CmdToolUtilException
    {
        // "localnode" is the sentinel node name; getVersionStr compares it case-insensitively and
        // then runs sqlplus through executeLocally.
        return getSQLPLUSVersion("localnode");
    }

    /**
     * getSQLPLUSVersion()
     * @param nodeName
     * @return Version
     */
    public Version getSQLPLUSVersion(String nodeName)
            throws CmdToolUtilException
    {
        return getSQLPLUSVersion(nodeName, null);
    }

    /**
     * getSQLPLUSVersion()
     * @param nodeName - nodename where to execute sqlplus -V command
     * @param asUser - user as whom executed the command
     * @return Version
     */
    public Version getSQLPLUSVersion(String nodeName, String asUser)
            throws CmdToolUtilException
    {
        // The node is checked first; getVersion then turns the text into a Version and rewraps a
        // ConfigurationException as a CmdToolUtilException.
        CmdToolUtil.assertNode(nodeName);
        return getVersion(nodeName, asUser);
    }

    /**
     * getSQLPLUSVersionStr()
     * @return String
     */
    public String getSQLPLUSVersionStr() throws CmdToolUtilException
    {
        // Calls the private helper directly, skipping assertNode because the sentinel is a
        // constant; the helper passes doCheckLocalNode as true.
        return getVersionStr("localnode");
    }

    /**
     * getSQLPLUSVersionStr()
     * @param nodeName
     * @return String
     */
    public String getSQLPLUSVersionStr(String nodeName)
            throws CmdToolUtilException
    {
        return getSQLPLUSVersionStr(nodeName, null);
    }

    /**
     * getSQLPLUSVersionStr()
     * @param nodeName - nodename where to execute sqlplus -V command
     * @param asUser - user as whom executed the command
     * @return String
     */
    public String getSQLPLUSVersionStr(String nodeName, String asUser)
            throws CmdToolUtilException
    {
        CmdToolUtil.assertNode(nodeName);
        // The flag passed here only matters when asUser is non-null and the node is not the
        // sentinel.
        return getVersionStr(nodeName, asUser, true);
    }

    /**
     * getSQLPLUSVersionStr()
     * @param nodeName - nodename where to execute sqlplus -V command
     * @param asUser - user as whom executed the command
     * @param doCheckLocalNode - true for making sure command runs locally when
     *            equivalent node
     * @return String
     */
    public String getSQLPLUSVersionStr(String nodeName, String asUser,
            boolean doCheckLocalNode) throws CmdToolUtilException
    {
        CmdToolUtil.assertNode(nodeName);
        return getVersionStr(nodeName, asUser, doCheckLocalNode);
    }

    /**
     * Node-targeted form: all four inputs are required and the command result is dropped, so a
     * caller that needs sqlplus output must use the two-argument form.
     */
    public void stopDatabase(String sid, StopOptions stopOpt, String node,
            String asUser) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(sid, "SQLPLUSUtil-stopDB-sid");
        Utils.assertInput(node, "SQLPLUSUtil-stopDB-node");
        Utils.assertInputNotNull(stopOpt, "SQLPLUSUtil-stopDB-stopOpt");
        Utils.assertInput(asUser, "SQLPLUSUtil-stopDB-asUser");

        internalStopDatabase(sid, stopOpt, node, asUser);
    }

    /**
     * Local form; the result returned is the one produced by sanitizeCmdResult.
     */
    public CommandResult stopDatabase(String sid, StopOptions stopOpt)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(sid, "SQLPLUSUtil-stopDB-sid");
        Utils.assertInputNotNull(stopOpt, "SQLPLUSUtil-stopDB-stopOpt");

        return internalStopDatabase(sid, stopOpt, null, null);
    }

    private CommandResult internalStopDatabase(String sid,
            StopOptions stopOpt, String node, String asUser)
            throws InvalidArgsException, CmdToolUtilException
    {

        // A fresh list is built on each call. ORACLE_SID is appended last, and in the local-user
        // path getEnvs has already removed any inherited ORACLE_SID, so this is the only one
        // passed.
        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);

        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = { CONNECT_SYSDBA };
        // Two stdin lines: the shutdown statement and exit, so sqlplus ends after the one
        // statement instead of waiting for more input.
        String[] stdIn = { SHUTDOWN + stopOpt.toString() + ";", EXIT };

        CommandResult result = null;

        // A non-null node comes only from the public four-argument form; the local overload passes
        // null for both node and asUser.
        if (node != null) {
            Trace.out(
                    "stopping database %s using sqlplus on node %s ...",
                    new Object[] { sid, node });
            result = m_cmdtool.execute(node, args, env, stdIn, asUser, false);
            Trace.out(
                    "stopped database %s using sqlplus on node %s",
                    new Object[] { sid, node });
        } else {
            Trace.out("stopping database %s using sqlplus on local node ...",
                    sid);
            // Only the local branch is sanitized: a bad status becomes an exception and
            // prompt-joined lines are split before the result is returned.
            result = sanitizeCmdResult(
                    m_cmdtool.execute("localnode", args, env,
                            stdIn));
            Trace.out("stopped database %s using sqlplus on local node", sid);
        }

        return result;
    }

    /**
     * startDatabase
     * @param sid
     * @param node - node on which sqlplus is executed
     * @param asUser - user as whom the command is executed
     */
    public void startDatabase(String sid, String node, String asUser)
            throws InvalidArgsException, CmdToolUtilException
    {

        Utils.assertInput(sid, "SQLPLUSUtil-startDB-sid");
        Utils.assertInput(node, "SQLPLUSUtil-startDB-node");
        Utils.assertInput(asUser, "SQLPLUSUtil-startDB-asUser");

        internalStartDatabase(sid, node, asUser);
    }

    public CommandResult startDatabase(String sid)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(sid, "SQLPLUSUtil-startDB-sid");
        return internalStartDatabase(sid, null, null);
    }

    private CommandResult internalStartDatabase(String sid, String node,
            String asUser) throws InvalidArgsException, CmdToolUtilException
    {

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);

        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = { CONNECT_SYSDBA };
        // Plain startup with no options, followed by exit.
        String[] stdIn = { STARTUP, EXIT };

        CommandResult result = null;

        // Same branch rule as the stop path: a node means execute as asUser, otherwise a sanitized
        // local run.
        if (node != null) {
            Trace.out(
                    "starting database %s using sqlplus on node %s ...",
                    new Object[] { sid, node });
            result = m_cmdtool.execute(node, args, env, stdIn, asUser, false);
            Trace.out(
                    "started database %s using sqlplus on node %s",
                    new Object[] { sid, node });
        } else {
            Trace.out("starting database %s using sqlplus on local node ...",
                    sid);
            result = sanitizeCmdResult(
                    m_cmdtool.execute("localnode", args, env,
                            stdIn));
            Trace.out("started database %s using sqlplus on local node", sid);
        }

        return result;
    }

    /**
     * @param sid
     * @param addressStr - value set as local_listener
     * @return
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public CommandResult updateLocalListener(String sid, String addressStr)
            throws InvalidArgsException, CmdToolUtilException
    {

        Utils.assertInput(sid, "SQLPLUSUtil-updateLocalListener-sid");
        Utils.assertInput(addressStr,
                "SQLPLUSUtil-updateLocalListener-addressStr");

        String sidEnv = ORACLE_SID_ENV + "=" + sid;

        List<String> envList = getEnvs();
        envList.add(sidEnv);

        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = { CONNECT_SYSDBA };
        // The address is wrapped in double quotes as-is; for addressStr
        // "(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))" the line is alter system set
        // local_listener="(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))"; and it does not pass
        // through setVar.
        String setListener = ALTER_LOCAL_LSNR + "\"" + addressStr + "\";";
        Trace.out("listener alter argument: " + setListener);
        String[] stdIn = { setListener, EXIT };

        Trace.out(
                "updating local listener with database %s using sqlplus on local node ...",
                sid);
        // Always runs on the local node and returns the raw result without sanitizeCmdResult, so
        // checking its status is left to the caller.
        CommandResult result = m_cmdtool
                .execute("localnode", args, env, stdIn);
        Trace.out(
                "updated local listener with database %s using sqlplus on local node",
                sid);

        return result;

    }

    /**
     * @param sid
     * @return
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public CommandResult registerLocalListener(String sid)
            throws InvalidArgsException, CmdToolUtilException
    {

        Utils.assertInput(sid, "SQLPLUSUtil-registerListener-sid");

        String sidEnv = ORACLE_SID_ENV + "=" + sid;

        List<String> envList = getEnvs();
        envList.add(sidEnv);

        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = { CONNECT_SYSDBA };
        // Asks the running instance to register with its listener; no other statement is sent.
        String[] stdIn = { REGISTER_LOCAL_LSNR, EXIT };

        Trace.out(
                "register local listener with database %s using sqlplus on local node ...",
                sid);
        CommandResult result = m_cmdtool
                .execute("localnode", args, env, stdIn);
        Trace.out(
                "registered local listener with database %s using sqlplus on local node",
                sid);

        return result;

    }

    /**
     * @param sid
     * @return
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public CommandResult openPDBs(String sid)
            throws InvalidArgsException, CmdToolUtilException
    {

        Utils.assertInput(sid, "SQLPLUSUtil-openPDBs-sid");

        String sidEnv = ORACLE_SID_ENV + "=" + sid;

        List<String> envList = getEnvs();
        envList.add(sidEnv);

        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = { CONNECT_SYSDBA };
        // Opens every pluggable database of the instance named by sid in one statement.
        String[] stdIn = { OPEN_PDBS, EXIT };

        Trace.out(
                "open PDBs for database %s using sqlplus on local node ...",
                sid);
        // Raw local result, not sanitized, as in the listener methods.
        CommandResult result = m_cmdtool
                .execute("localnode", args, env, stdIn);
        Trace.out(
                "opened all pdbs for database %s using sqlplus on local node",
                sid);

        return result;

    }

    /**
     * @param sid
     * @param node
     * @param asUser
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public void savePDBState(String sid, String node,
            String asUser) throws InvalidArgsException, CmdToolUtilException
    {

        Utils.assertInput(sid, "SQLPLUSUtil-savePDBState-sid");
        Utils.assertInput(node, "SQLPLUSUtil-savePDBState-node");
        Utils.assertInput(asUser, "SQLPLUSUtil-savePDBState-asUser");

        // The node-targeted form drops the result; the single-argument form below returns it.
        internalSavePDBState(sid, node, asUser);
    }

    public CommandResult savePDBState(String sid)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(sid, "SQLPLUSUtil-savePDBState-sid");
        return internalSavePDBState(sid, null, null);
    }

    private CommandResult internalSavePDBState(String sid, String node,
            String asUser) throws InvalidArgsException, CmdToolUtilException
    {

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);

        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = { CONNECT_SYSDBA };
        // Saves the open state of all pluggable databases; other state-changing statements are not
        // sent.
        String[] stdIn = { SAVE_PDB_STATE, EXIT };

        CommandResult result = null;

        // Non-null node and asUser come only from the three-argument form.
        if (node != null) {
            Trace.out("saving PDB state using sqlplus on node %s ...", node);
            result = m_cmdtool.execute(node, args, env, stdIn, asUser, false);
            Trace.out("saved PDB state using sqlplus on node %s", node);
        } else {
            Trace.out("saving PDB state using sqlplus on local node");
            result = sanitizeCmdResult(
                    m_cmdtool.execute("localnode", args, env,
                            stdIn));
            Trace.out("saved PDB state using sqlplus on local node");
        }

        return result;

    }

    /**
     * Sends one script that loads the pdb name and the fixed directory name "RHP_DIR", switches
     * the session into that pdb, loads the schema name for the given version, and then grants
     * directory rights; the switch must come after the pdb variable is set.
     */
    public void grantRHPPerms(String node, String sid, String pdb, Version ver)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "SQLPLUSUtil-grantRHPPerms-node");
        Utils.assertInput(sid, "SQLPLUSUtil-grantRHPPerms-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-grantRHPPerms-pdb");
        Utils.assertInputNotNull(ver, "SQLPLUSUtil-grantRHPPerms-ver");

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);

        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = { CONNECT_SYSDBA };
        // The schema name is checked with SCHEMA_NAME, while the pdb and directory names are
        // checked with SIMPLE_SQL_NAME.
        String[] stdIn = {
                declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
                declareVar(DIR),
                setVar(DIR, "RHP_DIR", SIMPLE_SQL_NAME),
                SET_CONTAINER,
                declareVar(SCHEMA),
                setVar(SCHEMA, GridHomeFactory.getRHPSSchemaName(ver),
                        SCHEMA_NAME),
                "grant create any directory to &schema;",
                "grant read,write on directory &dir to &schema;",
                EXIT
        };

        Trace.out(
                "Granting required permissions to %s RHP schema on db %s & pdb %s on node %s",
                new Object[] { ver.toString(), sid, pdb, node });
        // The result is not inspected; only exceptions from execute reach the caller.
        m_cmdtool.execute(node, args, env, stdIn);
        Trace.out("Permission granted");

    }

    public void createGHSUSER(String node, String sid, String pdb, String pwd,
            Version ver) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "SQLPLUSUtil-createGHSUSER-node");
        Utils.assertInput(sid, "SQLPLUSUtil-createGHSUSER-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-createGHSUSER-pdb");
        Utils.assertInput(pwd, "SQLPLUSUtil-createGHSUSER-pwd");
        Utils.assertInputNotNull(ver, "SQLPLUSUtil-createGHSUSER-ver");

        // Rejected before any command runs; the error names the argument with a distinct suffix so
        // it can be told apart from the empty-password check above.
        if (pwd.contains("\"")) {
            Trace.out("Invalid pwd: contains a double quote");
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "SQLPLUSUtil-createGHSUSER-pwd2");
        }

        // having double quote as part of password is problematic, since we are
        // passing the password in the sql statement enclosed in double quotes
        // in the below configuration, we are using sql quotes for password to
        // allow any super long password including embedded spaces etc
        final String CREATE_SCHEMA = "create user &schema identified by \"%s\" default tablespace sysgridhomedata quota unlimited on sysgridhomedata;";
        // Grants go to the same &schema variable loaded in the script below, so they apply to the
        // user just created.
        final String GRANT_PERMS = "grant connect, create session, alter session, resource to &schema;";

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);

        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = { CONNECT_SYSDBA };
        // Order matters: the pdb and schema variables are loaded and the container switched before
        // the create; VERIFY_OFF stops sqlplus from echoing the before and after text of the line
        // it substitutes &schema into, which here also holds the password, and VERIFY_ON restores
        // the echo for the grant.
        String[] stdIn = { declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
                declareVar(SCHEMA), setVar(SCHEMA,
                        GridHomeFactory.getRHPSSchemaName(ver),
                        SIMPLE_SQL_NAME),
                SET_CONTAINER,
                // turn off pwd in verbose mode
                VERIFY_OFF,
                // pass pwd enclosed in double quotes
                String.format(CREATE_SCHEMA,
                        pwd),
                VERIFY_ON,
                GRANT_PERMS, EXIT };

        Trace.out("Creating %s, RHP schema on db %s & pdb %s on node %s",
                new Object[] { ver.toString(), sid, pdb, node });
        // The password is part of stdin, not of args or env, and the trace above logs only
        // version, sid, pdb and node.
        m_cmdtool.execute(node, args, env, stdIn);
        Trace.out("Schema created");

    }

    public void createDir(String node, String sid, String pdb, String dirName,
            String dir) throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "SQLPLUSUtil-createDir-node");
        Utils.assertInput(sid, "SQLPLUSUtil-createDir-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-createDir-pdb");
        Utils.assertInput(dirName, "SQLPLUSUtil-createDir-dirName");
        Utils.assertInput(dir, "SQLPLUSUtil-createDir-dir");

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);

        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = { CONNECT_SYSDBA };
        // The path goes through ENQUOTE_LITERAL, so &path expands to a quoted literal; for dir
        // "/u01/rhp" the setVar line is select SYS.DBMS_ASSERT.ENQUOTE_LITERAL('/u01/rhp') path
        // from dual; and CREATE_DIR then reads create directory <name> as '/u01/rhp'.
        String[] stdIn = {
                declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
                declareVar(DIR), setVar(DIR, dirName, SIMPLE_SQL_NAME),
                declareVar(PATH), setVar(PATH, dir, ENQUOTE_LITERAL),
                SET_CONTAINER,
                CREATE_DIR,
                EXIT
        };

        Trace.out(
                "Creating dir %s with path %s on db %s & pdb %s on node %s",
                new Object[] { dirName, dir, sid, pdb, node });
        m_cmdtool.execute(node, args, env, stdIn);
        Trace.out("Directory %s created", dirName);

    }

    public void dropDir(String node, String sid, String pdb, String dirName)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "SQLPLUSUtil-dropDir-node");
        Utils.assertInput(sid, "SQLPLUSUtil-dropDir-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-dropDir-pdb");
        Utils.assertInput(dirName, "SQLPLUSUtil-dropDir-dirName");

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);

        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = { CONNECT_SYSDBA };
        // Same loading and container switch as createDir, without the path variable.
        String[] stdIn = {
                declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
                declareVar(DIR), setVar(DIR, dirName, SIMPLE_SQL_NAME),
                SET_CONTAINER,
                DROP_DIR,
                EXIT
        };

        Trace.out(
                "Dropping directory %s on db %s & pdb %s on node %s",
                new Object[] { dirName, sid, pdb, node });
        m_cmdtool.execute(node, args, env, stdIn);
        Trace.out("Directory %s dropped", dirName);

    }

    public String getDirPath(String node, String sid, String pdb, String dir)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(node, "SQLPLUSUtil-getDirPath-node");
        Utils.assertInput(sid, "SQLPLUSUtil-getDirPath-sid");
        Utils.assertInput(pdb, "SQLPLUSUtil-getDirPath-pdb");
        Utils.assertInput(dir, "SQLPLUSUtil-getDirPath-dir");

        List<String> envList = getEnvs();
        envList.add(ORACLE_SID_ENV + "=" + sid);

        String[] env = envList.toArray(new String[envList.size()]);
        String[] args = { CONNECT_SYSDBA };
        String[] stdIn = { declareVar(PDB), setVar(PDB, pdb, SIMPLE_SQL_NAME),
                declareVar(DIR), setVar(DIR, dir, SIMPLE_SQL_NAME),
                SET_CONTAINER,
                GET_DIR,
                EXIT };

        Trace.out("Getting path of directory %s from db %s & pdb %s on node %s",
                new Object[] { dir, sid, pdb, node });
        // The raw result is used here, not sanitizeCmdResult, so the failure status is handled by
        // the checks below.
        CommandResult result = m_cmdtool.execute(node, args, env, stdIn);

        // example output
        // --------------------------------
        // success:
        // SQL> col pdb new_value pdb noprint;
        // SQL> select SYS.DBMS_ASSERT.SIMPLE_SQL_NAME('mypdb') pdb from dual;
        // SQL> col dir new_value dir noprint;
        // SQL> select SYS.DBMS_ASSERT.SIMPLE_SQL_NAME('RHP_DIR') dir from dual;
        // SQL> alter session set container=&pdb;
        //
        // Session altered.
        //
        // SQL> select DIRECTORY_PATH from ALL_DIRECTORIES where
        // DIRECTORY_NAME='&dir';
        //
        // DIRECTORY_PATH
        // --------------------------------------------------------------------------------
        // /path/to/rhp
        // SQL> exit
        //
        // -------------------------------------
        // error with pdb selection:
        // xxxx
        // SQL> col pdb new_value pdb noprint;
        // SQL> select SYS.DBMS_ASSERT.SIMPLE_SQL_NAME('mydb') pdb from dual;
        // SQL> col dir new_value dir noprint;
        // SQL> select SYS.DBMS_ASSERT.SIMPLE_SQL_NAME('RHP_DIR') dir from dual;
        // SQL> alter session set container=&pdb;
        // alter session set container=&pdb;
        // *
        // ERROR at line 1:
        // ORA-65011: Pluggable database MYDB does not exist.

        // if command failed, then throw an error with the output from the
        // command, unless a line of the output contains "successful"

        if (!result.getBooleanResult()) {
            String[] output = result.getResultString();
            if (output != null && output.length > 0) {
                final String SUCCESS_STR = "successful";
                boolean failed = true;
                StringBuilder sb = new StringBuilder("");

                Trace.out("Output received:");
                for (String str : output) {
                    Trace.out(str);
                    if (str.contains(SUCCESS_STR)) {
                        failed = false;
                        break;
                    } else {
                        sb.append(str);
                    }
                }

                if (failed) {
                    Trace.out("m_cmdtool.execute failed");
                    throw new CmdToolUtilException(
                            PrCtMsgID.SQLPLUS_GET_DIR_PATH_FAIL, dir, sid,
                            pdb, sb.toString());
                }
            }
        }

        // get output from result
        String[] output = result.getResultString();
        // The joined text is used for the trace and for the fallback search below.
        String out = oracle.ops.util.Utils.getString(output, Constants.LINE_SEPARATOR);
        Trace.out("Command output for getDirPath is %s", out);

        String path = null;
        // First pass: the first line starting with ResourceLiterals.PATHSEP is taken whole as the
        // path, like the path line in the sample output above.
        for (String line : output) {
            if (line.startsWith(ResourceLiterals.PATHSEP.toString())) {
                path = line;
                break;
            }
        }

        // Fallback for output where no line starts with the separator: find the DIRECTORY_PATH
        // header in the joined text, then the first separator after it, and cut up to the next
        // "SQL> ". Without the header, the whole output goes into a parse-failure exception.
        if (path == null) {
            String dirPathKeyword = "DIRECTORY_PATH";
            int startIndex = out.indexOf(dirPathKeyword);
            if (startIndex == -1) {
                throw new CmdToolUtilException(
                        PrCtMsgID.SQLPLUS_GET_DIR_PATH_PARSE_FAIL, dir, sid,
                        pdb, out);
            }
            // The trailing space makes the search stop at the sqlplus prompt that follows the
            // query result.
            String sqlPrompt = SQLPLUSUtil.SQLPLUS_PROMPT + " ";
            startIndex = out.indexOf(ResourceLiterals.PATHSEP.toString(),
                    startIndex);
            int endIndex = out.indexOf(sqlPrompt, startIndex);
            path = out.substring(startIndex, endIndex);
        }

        Trace.out("Directory %s's path: %s", new Object[] { dir, path });

        return path;
    }

    private Version getVersion(String nodeName, String asUser)
            throws CmdToolUtilException
    {
        String verStr = null;
        Version version = null;

        // Always requests the local-node check; asUser may be null, and the helper then picks the
        // execute form without a user.
        verStr = getVersionStr(nodeName, asUser, true);

        // parse the string and return the version
        try {
            version = Version.getVersion(verStr);
            return version;
        } catch (ConfigurationException e) {
            // The sentinel node gets the message without a node name; any other node gets the
            // variant that includes it.
            if (nodeName.equalsIgnoreCase("localnode")) {
                throw new CmdToolUtilException(
                        PrCtMsgID.SQLPLUS_VERSION_FAILED,
                        m_cmdtool.getSourceLocation(), e.getMessage());
            }
            throw new CmdToolUtilException(
                    PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE, nodeName,
                    m_cmdtool.getSourceLocation(), e.getMessage());
        }

    }

    private String getVersionStr(String nodeName) throws CmdToolUtilException
    {
        // Only caller is the no-argument public version-string method, so asUser is null and the
        // flag is true.
        return getVersionStr(nodeName, null, true);
    }

    private String getVersionStr(String nodeName, String asUser,
            boolean doCheckLocalNode) throws CmdToolUtilException
    {
        // One argument, -V; stdin stays null because no SQL is sent.
        String[] args = new String[1];
        args[0] = SQLPLUS_VERSION;

        // No ORACLE_SID is added, since the version query does not log in to an instance.
        List<String> envList = getEnvs();
        String[] envs = envList.toArray(new String[envList.size()]);

        String[] stdins = null;
        CommandResult result = null;

        // Three paths: the sentinel runs executeLocally; a named node without a user uses the
        // five-argument execute; a named node with a user also passes doCheckLocalNode and the
        // null stdin.
        if (nodeName.equalsIgnoreCase("localnode")) {
            result = m_cmdtool.executeLocally(args, envs);
        } else {
            if (asUser == null) {
                result = m_cmdtool.execute(nodeName, args, envs, false, true);
            } else {
                result = m_cmdtool.execute(nodeName, args, envs,
                        doCheckLocalNode, stdins, asUser, false);
            }
        }

        // Only a failure with non-empty output is raised here, with its lines concatenated without
        // separators; a failure with no output is left to the parsing step.
        if (!result.getBooleanResult()) {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0) {
                Trace.out("m_cmdtool.execute failed");
                StringBuilder sb = new StringBuilder("");
                for (int i = 0; i < errorString.length; i++) {
                    sb.append(errorString[i]);
                }

                if (nodeName.equalsIgnoreCase("localnode")) {
                    throw new CmdToolUtilException(
                            PrCtMsgID.SQLPLUS_VERSION_FAILED,
                            m_cmdtool.getSourceLocation(), sb.toString());
                }

                throw new CmdToolUtilException(
                        PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE, nodeName,
                        m_cmdtool.getSourceLocation(), sb.toString());
            }

        }

        // get output string
        String cmdOutPut[] = result.getResultString();
        String cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut,
                Constants.LINE_SEPARATOR);
        Trace.out("Command output for  is " + cmdOutString);

        // parse out command output to get version
        String versionstr = getVersionFromResult(cmdOutPut, nodeName);

        return versionstr;
    }

    private String getVersionFromResult(String[] cmdOutString, String nodeName)
            throws CmdToolUtilException
    {
        String retVal = null;
        // Null output means nothing to parse, so the parse-failure message is raised, with or
        // without the node name.
        if (cmdOutString == null) {
            if (nodeName.equalsIgnoreCase("localnode")) {
                throw new CmdToolUtilException(
                        PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL,
                        new Object[] { m_cmdtool.getSourceLocation() });
            }
            throw new CmdToolUtilException(
                    PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE,
                    nodeName, m_cmdtool.getSourceLocation());
        }

        // Each line is trimmed and split on single spaces, and the first token in output order
        // that matches wins; "Release 19.0.0.0.0 - Production" yields "19.0.0.0.0".
        for (int i = 0; i < cmdOutString.length; i++) {
            Trace.out("Parsing Output line: %s", cmdOutString[i]);
            String[] values = cmdOutString[i].trim()
                    .split(SPACE_DELIMITER);
            String versionRegex = DIGITS + DOT + DIGITS + DOT + DIGITS + DOT
                    + DIGITS + DOT + DIGITS;
            for (String str : values) {
                if (str.trim().matches(versionRegex)) {
                    Trace.out("Version String retrieved is :" + str.trim());
                    return str.trim();
                }
            }
        }
        // if for loop fell through, could not find out the version
        Trace.out("Could not find version in cmd output");
        // No token matched on any line, so the whole output joined by line separators goes into
        // the exception.
        String cmdOutStr = oracle.ops.util.Utils.getString(cmdOutString,
                Constants.LINE_SEPARATOR);
        if (nodeName.equalsIgnoreCase("localnode")) {
            throw new CmdToolUtilException(
                    PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL,
                    m_cmdtool.getSourceLocation(), cmdOutStr);
        }
        throw new CmdToolUtilException(
                PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE, nodeName,
                m_cmdtool.getSourceLocation(), cmdOutStr);

    }

    /**
     * Builds the child environment as "NAME=value" strings with ORACLE_HOME first. On Unix it adds
     * LD_LIBRARY_PATH with the home's lib directory in front; for a local user it then adds the
     * rest of the process environment. On other systems only ORACLE_HOME is returned.
     */
    private List<String> getEnvs()
    {
        ArrayList<String> envList = new ArrayList<String>();
        // Values go through getSafeVal, so a home containing a space, semicolon or parenthesis is
        // sent enclosed in double quotes.
        envList.add((ORACLE_HOME_ENV + "=" + getSafeVal(m_home)));

        Trace.out("OS Name: " + DeterminePlatform.getOSName());

        // The library path is built with "/" and ":", which is why it is only done on Unix.
        if ((new SystemFactory()).CreateSystem().isUnixSystem()) {
            // copy the environment variables
            HashMap<String, String> envMap = new HashMap<String, String>(
                    System.getenv());

            // lets try to override the LD_LIBRARY_PATH variable
            String libPath = m_home + "/lib";
            // Read from this process's environment even when the runner targets a remote user.
            String ldLibPath = envMap.get(LD_LIBRARY_PATH_ENV);

            // if there is no LD_LIBRARY_PATH variable then lets just set the
            // library path to the lib directory, otherwise append it.
            ldLibPath = (ldLibPath == null) ?
                    libPath :
                    (libPath + ":" + ldLibPath);
            String libPathEnvVar = LD_LIBRARY_PATH_ENV + "=" + getSafeVal(ldLibPath);
            Trace.out(libPathEnvVar);
            envList.add(libPathEnvVar);
            // Only the local-user path copies the rest of the environment; remote users get just
            // ORACLE_HOME, LD_LIBRARY_PATH and the ORACLE_SID callers add.
            if (m_uInfo == null) {
                // we should try to remove the ORACLE_HOME variable and any other
                // unwanted env variables from the environment file to avoid any
                // potential conflicts with the home(ORACLE_HOME)
                envMap.remove(ORACLE_HOME_ENV);
                // Removed from the copy because ORACLE_HOME and the prepended LD_LIBRARY_PATH are
                // already in the list, so neither appears twice.
                envMap.remove(LD_LIBRARY_PATH_ENV);
                // since it is important to start grid_home db with correct sid
                // the latter setting will overwrite any existing oracle_sid
                envMap.remove(ORACLE_SID_ENV);
                // prepend the lib directory to LD_LIBRARY_PATH_64 as well
                String libPath64 = envMap.get(LD_LIBRARY_PATH64_ENV);
                // Same prepend rule as LD_LIBRARY_PATH, and the result is put back into the map so
                // the loop below emits it.
                libPath64 = (libPath64 == null) ? libPath : (libPath
                        + ":" + libPath64);
                envMap.put(LD_LIBRARY_PATH64_ENV, libPath64);
                Trace.out(LD_LIBRARY_PATH64_ENV + "=" + libPath64);

                // HashMap order is unspecified, so the order of entries after the first two varies
                // between runs.
                for (String envvar : envMap.keySet()) {
                    // Names such as "A-B" or "ProgramFiles(x86)" are skipped with a trace line
                    // instead of being passed on.
                    if (isValidName(envvar)) {
                        envList.add(
                                (envvar + "=" + getSafeVal(envMap.get(envvar))));
                    } else {
                        Trace.out("Skipping invalidly named variable %s",
                                envvar);
                    }
                }
            }
        }

        return envList;
    }

    private static boolean isValidName(String var)
    {
        // \A and \z anchor the whole string, so find() behaves as a full match: a letter or
        // underscore followed by letters, digits or underscores; "PATH" and "_X1" pass, "1X"
        // fails.
        Pattern pattern = Pattern.compile("\\A[a-zA-Z_][a-zA-Z0-9_]*\\z");
        return pattern.matcher(var).find();
    }

    private String getSafeVal(String val)
    {
        // escape all special characters -- just escape double quotes and back
        // slash
        val = val.replace("\\", "\\\\");
        val = val.replace("\"", "\\\"");
        // string may or may not be enquoted, we can add safely as long as we
        // escape literal quote
        return (val.contains(" ") || val.contains(";")
                || val.contains("(")
                || val.contains(")")) ? "\"" + val + "\"" : val;
    }

    /**
     * declareVar
     * @param name -- the name of variable
     * @return create an in-memory variable
     */
    private String declareVar(String name)
    {
        // Tells sqlplus that a later query column named name saves its value into the substitution
        // variable name without printing it, so the matching setVar line must come after this one.
        return "col " + name + " new_value " + name + " noprint;";
    }

    /**
     * setVar
     * @param name -- the name of variable
     * @param val -- the value of variable
     * @return set the in-memory variable to the value
     */
    private String setVar(String name, String val, String asrt)
    {
        // double single quotes so the value cannot terminate the SQL literal
        return "select SYS.DBMS_ASSERT." + asrt + "('" + val.replace("'", "''") + "') " + name
                + " from dual;";
    }

    // Fails if the command status is bad; otherwise splits output lines at
    // each sqlplus prompt so that every prompt starts a new line.
    private CommandResult sanitizeCmdResult(CommandResult cmdResult)
            throws CmdToolUtilException
    {
        // Status is checked with getStatus, not getBooleanResult as elsewhere, and the exception
        // carries only a fixed tag, not the command output.
        if (!cmdResult.getStatus()) {
            throw new CmdToolUtilException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "SQLPLUSUtil-cmdResult" });
        }

        String[] result = cmdResult.getResultString();
        // Null or empty output is returned unchanged, so the caller gets the same object back.
        if (result == null || result.length == 0) {
            return cmdResult;
        }

        List<String> sanitizedOutput = new ArrayList<String>();
        for (String line : result) {
            // A line holding prompts is split at each "SQL>" and the pieces are rejoined by
            // Utils.strArrToString with a line break before each prompt; Java's split drops
            // trailing empty pieces, and each input line still yields one element, which may now
            // contain line breaks.
            sanitizedOutput.add((line.contains(SQLPLUS_PROMPT)) ?
                    Utils.strArrToString(
                            line.split(SQLPLUS_PROMPT),
                            NEWLINE + SQLPLUS_PROMPT) :
                    line);
        }

        // The new result keeps the original status together with the rewritten lines.
        return new CommandResult(cmdResult.getStatus(), sanitizedOutput.toArray(
                new String[0]));
    }
}
