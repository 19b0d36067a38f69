/*
 * Provides the srvmhelper command-line entry point. The constructor registers each supported
 * action as an option token, a count, the name of the method to run and a usage text. main
 * configures tracing first, then builds the helper and turns the command line into a method name.
 * It hands that name to the inherited processCommandLine and maps the result to a process exit
 * code, where 1 means failure. setupTracing reads system properties into a static trace logger
 * shared by the class and may attach a file output bounded by the static size and file-count
 * fields.
 */
package oracle.cluster.helper;

import java.util.ArrayList;

import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.SRVLevel;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * <p>
 * Command line helper that registers the SRVM specific actions and dispatches
 * the requested one by name.
 */

public class SRVMHelper extends Helper
{
    private static String SRVM = "srvm";
  private static String LOG = "log";
    private static String[] m_args = null;
    /**
     * Compared case-insensitively in main against the parsed method name; its text equals the
     * method name registered as the third argument of the -updateDepASM option, so that action is
     * the one that turns tags off.
     */
    private static String UPDATE_DEP_ASM = "updateDepASM";
    private ArrayList<Helper.CommandLineOption> m_cmdLineOptList = null;
    /**
     * Assigned in setupTracing from TraceLoggerFactory.getInstance(), before the logger itself is
     * fetched.
     */
    private static TraceLoggerFactory tf;
    /**
     * Shared static trace logger, null until setupTracing runs; main calls setupTracing before
     * creating the helper so the logger is configured before any helper code runs.
     */
    private static TraceLogger s_tlogger = null;
    /**
     * Passed to the FileOutput constructor together with s_bSavePreviousLog; unlike the enabled
     * flag, level and file name, neither flag is read from a system property.
     */
    private static boolean s_bAppend = true;
    private static boolean s_bSavePreviousLog = false;
    /**
     * 10*1024*1024 = 10,485,760 bytes, the 10 MB figure named by the comment in setupTracing; as
     * an int it stays far below Integer.MAX_VALUE, 2,147,483,647.
     */
    private static int s_maxLogOutputSize = 10*1024*1024;
    /**
     * File-count limit paired with s_maxLogOutputSize in the single FileOutput that setupTracing
     * may create.
     */
    private static int s_maxLogOutputFiles = 2;
    private static MessageBundle m_msgBndl;

  /**
   * Constructor
   */
    public SRVMHelper()
  {

      // command line options recognized by this helper.
      addCommandLineOption(
        "-getCSSMode",
        1,
        "getCSSMode",
        "return CSS mode");
      // Each registration passes the option token, a count, the name of the method to run, and the
      // usage text; for dash-prefixed queries such as this one the count is 1, matching a usage
      // with no positional arguments.
      addCommandLineOption(
        "-getASMStatusInfo",
        1,
        "getASMStatusInfo",
        "return ASM status info");
      // The count of 8 equals the token plus the seven positional arguments in the usage text,
      // from source_path through database_unique_name.
      addCommandLineOption(
        "copydir",
        8,
        "copyDir",
              "copy directory contents from source to destination path. Usage: "
                      + "srvmhelper copydir <source_path> <destination_path> <include_list_file> "
                      + "<exclude_list_file> <node_names> <host_and_port> <database_unique_name>");
      // The count of 4 equals the token plus the three unbracketed arguments; the bracketed
      // database_unique_name is not included in it.
      addCommandLineOption(
              "copydbs",
              4,
              "copyDBS",
              "copy database directory contents from source to destination path. Usage: "
                      + "srvmhelper copydbs <source_path> <destination_path> <host_and_port> "
                      + "[<database_unique_name>]");
      addCommandLineOption(
        "-getTargetHubSize",
        1,
        "getTargetHubSize",
        "return target hub size");
      addCommandLineOption(
        "-updateDepASM",
        1,
        "updateDepASM",
        "update start and stop dependencies of ASM related resources.");

      addCommandLineOption(
        "addnfs",
        8,
        "addnfs",
        "Adds nfs resource: srvmhelper addnfs <mount-path> <name> <hostname-ipaddress>"
          + " <export-path> [-fsoptions <mount-options>] <username>");
      addCommandLineOption(
        "addexportfs",
        7,
        "addexportfs",
        "Adds exportfs resource: srvmhelper addexportfs <havip-id> <export-name> <export-path> <export-clients> <export-options>");
      addCommandLineOption(
        "runmgmtca",
        1,
        "runmgmtca",
        "Runs mgmtca on the node having mgmtdb");
      addCommandLineOption(
        "makedir",
        3,
        "makeDir",
        "Creates directory on a given node list: srvmhelper makedir <node_list> <full_directory_path>");
        addCommandLineOption(
          "deleteDir",
          3,
          "deleteDir",
          "Deletes directory on a given node list: srvmhelper -deleteDir <node_list> <full_directory_path>");
      // The count of 3 matches the token plus updFlag and isUpg; the bracketed cluster_name lies
      // outside the count, as with copydbs.
      addCommandLineOption(
        "ghcreds",
        3,
        "createGHCreds",
        "Create rhp credentials: srvmhelper ghcreds <updFlag> <isUpg> [<cluster_name>]");
      addCommandLineOption(
        "-isOCROnASM",
        1,
        "isOCROnASM",
        "returns whether OCR is on ASM");
      addCommandLineOption(
        "-isMgmtDBConfigured",
        1,
        "isMgmtDBConfigured",
        "return true if Management database is configured, false otherwise");
      addCommandLineOption(
        "addUserToACFS",
        3,
        "addUserToACFS",
        "Add user to ACL of the acfs filesystem resource");
      addCommandLineOption(
        "removeUserFromACFS",
        3,
        "removeUserFromACFS",
        "Remove user from ACL of the acfs filesystem resource");
      addCommandLineOption(
        "isDirWritable",
        3,
        "isDirWritable",
        "Is Directory (absolute path) Writable: srvmhelper isDirWritable <nodelist> <dir>");

        addCommandLineOption(
                "isPathWritableRecursive",
                3,
                "isPathWritableRecursive",
                "Is Directory / File (or its parent directory) Writable: srvmhelper "
                        + "isPathWritableRecursive <path> <is_path_dir>");
        addCommandLineOption(
                "getDeltaPatchesLspatches",
                3,
                "getDeltaPatchesLspatches",
                "Get the difference between the patches applied to two Oracle Homes using opatch lspatches command: srvmhelper getDeltaPatchesLspatches <oracle_home_1> <oracle_home_2>");
        addCommandLineOption(
                "-getMgmtDBNodeName",
                1,
                "getMgmtDBNodeName",
                "return the name of the node where mgmt db is running");

      // The token -getACFSAcl maps to the method name getACFSPermission, so token and method name
      // need not match; the count of 2 covers the token and acfs_path.
      addCommandLineOption(
        "-getACFSAcl",
        2,
        "getACFSPermission",
        "gets the ACL of the provided ACFS: srvmhelper -getACFSAcl <acfs_path>");
      addCommandLineOption(
        "-isDatabaseAdminManaged",
        2,
        "isDatabaseAdminManaged",
        "Checks if database is admin-managed. Usage: "
          + "srvmhelper -isDatabaseAdminManaged <db_name>");
      addCommandLineOption(
        "-isLeafnodeAllowed",
        1,
        "isLeafnodeAllowed",
        "Checks if the cluster is configured to support leaf nodes. Usage: "
          + "srvmhelper -isLeafnodeAllowed");
      addCommandLineOption(
        "-getAdminDBConfiguredNodes",
        2,
        "getAdminDBConfiguredNodes",
        "Get list of nodes on which an admin-managed database is configures. Usage: " 
          + "srvmhelper -getAdminDBConfiguredNodes <db_name>");
      // The count of 6 covers the token and five arguments; per the usage, dbhome and oraclebase
      // take the literal null and adminGroups takes the HelperConstants.GROUP_PLACEHOLDER value
      // when not given, so every position stays filled.
      addCommandLineOption(
        "checkdbinst",
        6,
        "checkdbinst",
              "do cluvfy pre dbinst check: srvmhelper checkdbinst <dbver> <nodelist> {<dbhome>|null} " +
                      "{<oraclebase>|null} {<adminGroups>|HelperConstants.GROUP_PLACEHOLDER}");
      addCommandLineOption(
        "checkdbfile",
        3,
        "checkdbfile",
        "verify database storage (writable and shared): srvmhelper checkdbfile <nodelist> <dbfile>");
      addCommandLineOption(
        "getDirSize",
        2,
        "getDirSize",
        "Get directory size of a home path: srvmhelper getDirSize <path>");
        addCommandLineOption(
                "checkEnoughSpace",
                5,
                "checkEnoughSpace",
                "check if enough space is available on the given path : srvmhelper checkEnoughSpace " +
                        "<Home_path> <nodelist> <path> <size>");
      addCommandLineOption(
        "isSharedPath",
        3,
        "isSharedPath",
        "Is Directory (absolute path) shared: srvmhelper isSharedPath <nodelist> <dir>");
      addCommandLineOption(
        "getDeltaPatchesLsinventory",
        3,
        "getDeltaPatchesLsinventory",
        "Get the difference between the patches applied to two Oracle Homes using opatch lsinventory command: srvmhelper getDeltaPatchesLsinventory <oracle_home_1> <oracle_home_2>");

      addCommandLineOption(
        "getIdPatches",
        4,
        "getIdPatches",
        "Get the IDs of the patches applied to the specified Oracle Home: srvmhelper getIdPatches <oracle_home> <oracle_home_version> [create_inventory]");
        addCommandLineOption(
                "isRollingPatch",
                3,
                "isRollingPatch",
                "Identify if the specified patch is a rolling patch: srvmhelper isRollingPatch <oracle_home> <patch_number>");

        addCommandLineOption(
                "getBugNumbers",
                4,
                "getBugNumbers",
                "Get the bug numbers of the patches installed in the specified Oracle Home: srvmhelper "
                        + "getBugNumbers <oracle_home> <oracle_home_version> [create_inventory]");
        addCommandLineOption(
                "getPlatformID",
                2,
                "getPlatformID",
                "Get platform ID of a home path: srvmhelper getPlatformID <path>");
        addCommandLineOption(
                "-moveDatabases",
                4,
                "moveDatabases",
                "Moves all databases from the specified source Oracle Home to the specified destination Oracle Home in a rolling or non-rolling fashion (specify true or false accordingly for the rolling_flag option). Usage: srvmhelper -moveDatabases <oldOraHome> <newOraHome> <rolling_flag>");
        addCommandLineOption(
                "-move1Database",
                4,
                "move1Database",
                "Moves the specified database to the specified Oracle Home in a rolling or non-rolling fashion (specify true or false accordingly for the rolling_flag option). Usage: srvmhelper -move1Database <db_name> <OraHome> <rolling_flag>");

        // The count of 9 is the token plus eight arguments; per the usage,
        // HelperConstants.NOT_SPECIFIED fills any skipped position so later arguments keep their
        // place.
        addCommandLineOption(
                "-batchMoveDatabases",
                9,
                "batchMoveDatabases",
                "Moves the specified databases to the specified Oracle Home by modifying ORACLE_HOME "
                        + "attribute, if needed, and restarting database instances on specified nodes. Usage: "
                        + "srvmhelper -batchMoveDatabases <db_names> <destOraHome> <node_names> "
                        + "<stop_option> <disconnect_flag> <noreplay_flag> <drain_timeout> <plsnr_host_port>. "
                        + "Use HelperConstants.NOT_SPECIFIED as a placeholder to skip arguments.");
        // The count of 11 is the token plus the ten arguments from db_name_list to
        // plsnr_host_port, with the same NOT_SPECIFIED placeholder rule as -batchMoveDatabases.
        addCommandLineOption(
                "-moveDatabases2",
                11,
                "moveDatabases2",
                "Moves the specified databases to the specified destination Oracle Home in a rolling or "
                        + "non-rolling fashion (specify true or false accordingly for the rolling_flag option). "
                        + "Usage: srvmhelper -moveDatabases2 <db_name_list> <newOraHome> <rolling_flag> "
                        + "<stop_option> <disconnect_flag> <noreplay_flag> <drain_timeout> <srcWCLPMFlag> "
                        + "<stopOnlyFlag> <plsnr_host_port>. Use HelperConstants.NOT_SPECIFIED as a placeholder "
                        + "to skip arguments.");

        addCommandLineOption(
                "mergeListenerOra",
                3,
                "mergeListenerOra",
                "Merge two listener.ora files: srvmhelper mergelistenerora <source_path> <target_path>");

        addCommandLineOption(
                "mergeTnsnames",
                3,
                "mergeTnsnames",
                "Merge two tnsnames.ora files: srvmhelper mergetnsnames <source_path> <target_path>");
        addCommandLineOption(
                "mergeTnsnamesDirs",
                3,
                "mergeTnsnamesDirs",
                "Merge two tnsnames directories: srvmhelper mergetnsnamesdirs <source_path> <target_path>");
        addCommandLineOption(
                "mergeSqlNetOra",
                5,
                "mergeSqlNetOra",
                "Merge two sqlnet.ora files: srvmhelper mergesqlnetora <source_oracle_home> <target_oracle_home> "
                        + "<source_path> <target_path>");
        // 18 is the token plus seventeen positional arguments; unused ones are passed as "null" so
        // positions do not shift.
        addCommandLineOption(
                "execpatchaction",
                18,
                "execPatchAction",
                "Executes a pre or post gi patch action : srvmhelper execpatchaction <oracle_home> <postpatch/prepatch> <rhplsnrhostport> " +
                          "<mayExit> <auPath/null> <agPath/null> <clusterNodes/null> <giUser/null> <oracleBase/null> <oracleHomeName/null> " +
                          "<isRolling> <isRollback> <perlHome> <cleanPIDFlag> <transparentFlag> <noDriverUpdateFlag> <iplsnrhostport> ");
        addCommandLineOption(
                "execCmd",
                3,
                "execCmd",
                "Executes given command: srvmhelper execCmd <cmd> <iplsnrhostport> <args>");
        addCommandLineOption(
                "getdbswVer",
                2,
                "getdbswVer",
                "Get DBSOFTWARE version from an image home path: srvmhelper getdbswVer <source_path>");
        addCommandLineOption(
                "getfullVer",
                2,
                "getfullVer",
                "Get RU or full version from an image home path: srvmhelper getfullVer <source_path>");
        addCommandLineOption(
                "getRHPClusterType",
                1,
                "getRHPClusterType",
                "Prints GHC or GHS  if the RHP client/server is configured, NONE otherwise,"
                        + " srvmhelper getRHPClusterType");
        addCommandLineOption(
                "getUnzipFileSize",
                3,
                "getUnzipFileSize",
                "Get Dthe unzip file size: srvmhelper getUnzipFileSize <node> <zip_path>");
        addCommandLineOption(
                "unzip",
                4,
                "unzip",
                "Unzip the zip file to the home path: srvmhelper unzip <node> <zip_path> <home_path>");
        addCommandLineOption(
                "orachkDBs",
                3,
                "orachkDBs",
                "Run Orachk validation for databases before rolling upgrade: srvmhelper orachkDBs <dbnames> <home_path>");

        addCommandLineOption(
                "exportClientData",
                5,
                "exportClientData",
                "Export the RHP client credentials: srvmhelper exportClientData <sysID> "
                        + "<client> <vipAddr> <subdomain>");
        addCommandLineOption(
                "createAdminHelper",
                2,
                "createAdminHelper",
                "Creates an Admin Helper resource with the specified name. Usage: "
                        + "srvmhelper createAdminHelper <resourceName>");
        addCommandLineOption(
                "deleteAdminHelper",
                2,
                "deleteAdminHelper",
                "Deletes a list of Admin Helper resources given a comma seperated rescource name list. Usage: "
                        + "srvmhelper deleteAdminHelper <resourceName1,resourceName2,...,resourceNameN>");
        // -copyFrom and -copyTo each take 5, the token plus host, port, source and destination;
        // only the direction of the copy differs between their usage texts.
        addCommandLineOption("-copyFrom", 5, "copyFrom", "Performs client side actions to copy a file from the client to a "
                + "node running CopyListener with a configured host and port. Usage: " +
                "srvmhelper -copyFrom <host> <port> <source_path> <destination_path>");
        addCommandLineOption("-copyTo", 5, "copyTo", "Performs client side actions to copy a file to the client from a "
                + "node running CopyListener with a configured host and port. Usage: " +
                "srvmhelper -copyTo <host> <port> <source_path> <destination_path>");
        addCommandLineOption("-getOracleUser", 2, "getOracleUser", "Gets the oracle user of the specified oracle home path. Usage: "
                + "srvmhelper -getOracleUser <path>");
        addCommandLineOption("-getUserPwd", 2, "getUserPwd", "Gets the user password for the specified credential. Usage: "
                + "srvmhelper -getUserPwd <credential>");
        addCommandLineOption("-getServerPools", 2, "getServerPools", "Gets Serverpools configured in cluster by category " +
                "type, either hub or leaf. Usage: " +
                "srvmhelper -getServerPools <category_type>");
        addCommandLineOption("-executeUserActions", 2, "executeUserActions", "Executes the useractions provided in the useraction " +
                "list. Usage: " +
                "srvmhelper -executeUserActions <baseDir> <uaInfo> <args> <nodelist>");
        addCommandLineOption("resetRepos", 1, "resetRepos", "Resets the Rapid Home Provisioning repository. Usage: "
                + "srvmhelper resetRepos");
        // The token -getAdminDBRunOnNode maps to the method getAdminDatabaseNames, another case
        // where the invoked name differs from the token.
        addCommandLineOption("-getAdminDBRunOnNode", 2, "getAdminDatabaseNames", "Gets the unique names of admin-managed databases "
                + "whose instances are running on the specified node. Usage: " +
                "srvmhelper -getAdminDBRunOnNode <node_name>");
        addCommandLineOption("-getActiveServers", 2, "getActiveServers", "Gets the list of active servers configured in server pool. "
                + "Usage: srvmhelper -getActiveServers <server_poolName>");
        addCommandLineOption("getACFSMountNodes", -1, "getACFSMountNodes", "Gets all the nodes where " +
                "an ACFS resource is running (mounted). Usage: " +
                "srvmhelper getACFSMountNodes <vol_device> <dg_name> <vol_name>");
        addCommandLineOption("isACFSNodeLocal", 2, "isACFSNodeLocal", "Check if ACFS resource using the specified volume device is " +
                "node local Usage: " +
                "srvmhelper isACFSNodeLocal <volume_device>");
        addCommandLineOption("getACFSVolDevice", 2, "getACFSVolDevice", "Get the volume device for the specified mountpoint Usage: "
                + "srvmhelper getACFSVolDevice <mountpoint>");
        addCommandLineOption("copyAndChown", 5, "copyAndChown", "Copies the provided files to the given directory and changes it's "
                + "ownership. Usage: srvmhelper copyAndChown <userid> <groupid> <file_list> <destination_path>");
        addCommandLineOption("removeFiles", 3, "removeFiles", "Removes the specified files from all of the specified nodes. Usage: "
                + "srvmhelper removeFiles <file_list> <destination_nodes>");
        // The count of 4 covers the token, parent_dir_path, the home path or its NOT_SPECIFIED
        // placeholder, and the keyword; the bracketed args follow outside the count.
        addCommandLineOption(
                "-execRHPHelper",
                4,
                "executeRHPHelper",
                "Executes 'rhphelper' on the local node. Usage: "
                        + "srvmhelper -execRHPHelper <parent_dir_path> "
                        + "{home_path|HelperConstants.NOT_SPECIFIED} <keyword> [args]");
        addCommandLineOption(
                "getScanName",
                2,
                "getScanName",
                "Gets the Cluster Scan Name. Usage: "
                        + "srvmhelper getScanName <netnum>");

                        
        // The count of 3 covers the token, parent_dir_path and keyword, the same layout as
        // -execRHPHelper minus the home path; the optional args lie outside the count.
        addCommandLineOption(
                "-dynamicOps",
                3,
                "dynamicOps",
                "Loads RHPHelper*class from rhphelper*jar located in the specified parent directory and invokes "
                        + "dynamicOps method with the specified keyword and arguments." +
                        "Usage: srvmhelper -dynamicOps <parent_dir_path> <keyword> [args]");

        addCommandLineOption(
                "checkPatchedBugs",
                7,
                "checkPatchedBugs",
                "Checks if the specified Oracle bug numbers or patch numbers are installed in the specified Oracle Home" +
                        "Usage: srvmhelper -checkPatchedBugs <Oracle_Home> <bugs> <node_list> <isRacHome> <dataFileDestination>");
        addCommandLineOption(
            "addTrustEntry",
            3,
            "addTrustEntry",
            "Add cluster certificate to the trustore. Usage: srvmhelper addTrustEntry <encodedkey> <alias>");
        addCommandLineOption(
                "isViplessNetwork",
                2,
                "isViplessNetwork",
                "Checks if the network resource is VIP-less Usage: "
                        + "srvmhelper isViplessNetwork <netnum>");
        addCommandLineOption(
                "execRactrans",
                4,
                "execRactrans",
                "Executes 'ractrans' on the local node from the specfied location."
                        + "Usage: srvmhelper -execRactrans <ractrans_dir_path> <dir_path> {port_number|NOT_SPECIFIED}");
        addCommandLineOption(
                "-postGIMRUpgrade",
                1,
                "postGIMRUpgrade",
                "Usage: srvmhelper -postGIMRUpgrade");

        addCommandLineOption(
            "createMarkerFile",
            3,
            "createMarkerFile",
            "creates a marker file with specified content"
                + "Usage: srvmhelper createMarkerFile <filePath> <filecontent>");

        addCommandLineOption(
            "createAutoLoginWallet",
            2,
            "createAutoLoginWallet",
            "Creates a wallet with auto-login enabled in the specified path."
                + "Usage: srvmhelper createAutoLoginWallet <wallet_dir>");

        addCommandLineOption(
            "addSSCertWallet",
            5,
            "addSSCertWallet",
            "Adds a self-signed certificate to the specified wallet."
                + "Usage: srvmhelper addSSCertWallet <wallet_dir> <DN> <key_size> <validity>");

        addCommandLineOption(
            "isGroupValid",
            2,
            "isGroupValid",
            "Verifies that the specified group exists on the local node."
                  + "Usage: srvmhelper isGroupValid <group> ");

        addCommandLineOption(
                "preUpGradeDBCheck",
                5,
                "preUpGradeDBCheck",
                "performs pre upgarde db checks"
                        + "Usage: srvmhelper preUpGradeDBCheck <srcHome> <dstHome> <dbName> <dbVersion>");
          addCommandLineOption(
                  "preNodeAddVal",
                  2,
                  "preNodeAddVal",
                  "performs pre node add validations "
                          + ": srvmhelper preNodeAddVal <nodelist>");
          addCommandLineOption(
                  "enableLocalRHPS",
                  3,
                  "enableLocalRHPS",
                  "enables and adds as dependencies checkpoint resources for local RHPS"
                          + "Usage: srvmhelper enableLocalRHPS <volume> <diskgroup>");
          // The count of 8 is the token plus the seven arguments from topLevelDir to planFile;
          // planFile also appears in the usage of -transferListedPathsToNode below.
          addCommandLineOption(
                  "-getPlanFiles",
                  8,
                  "getPlanFiles",
                  "Gets the planned files for direct transfer. Usage: " +
                          "srvmhelper -getPlanFiles <topLevelDir> <includeListFile> <includePathnamesCanBeRegex> <excludeListFile> <excludePathnamesCanBeRegex> <maxNumberOfPlanFiles> <planFile>");
          // The count of 6 is the token plus the five arguments topLevelDir, remoteNodeName,
          // remoteNodeDestDir, planFile and ports.
          addCommandLineOption(
                  "-transferListedPathsToNode",
                  6,
                  "transferListedPathsToNode",
                  "copies the planned files from direct transfer. Usage: " +
                          "srvmhelper -transferListedPathsToNode <topLevelDir> <remoteNodeName> <remoteNodeDestDir> <planFile> <ports>");
          
    }

    /**
     * <p>
     * This is the main method for srvmhelper.
     * </p>
     *
     * @param 	args		This array contains method name and its arguments that have to be called.
     */
    public static void main(String args[])
    {
        // Starts at 1, the failure code; the NOT_SPECIFIED exit and the final exit after a null
        // method name both pass this unchanged value to System.exit.
        int retVal = 1;
        // Runs before the helper is built, so the shared static logger already has its level and
        // outputs when construction and parsing start.
        SRVMHelper.setupTracing();
        // The constructor fills the option table on this instance before parseArguments is called
        // on it.
        SRVMHelper helper = new SRVMHelper();

        // A null result goes to the error_2 branch below and exits with code 1.
        String methodName = helper.parseArguments(args);

        if (methodName != null) {
            // The NOT_SPECIFIED marker ends the run at once with code 1 and prints neither the
            // success nor the error message.
            if (methodName.equals("NOT_SPECIFIED")){
                System.exit(retVal);
            }
            // The check ignores case, so updatedepasm or UPDATEDEPASM also turn tags off;
            // setUseTags(false) must come before processCommandLine to affect that call.
            if( methodName.equalsIgnoreCase(UPDATE_DEP_ASM) ){
                helper.setUseTags(false);
            }

            // The fully qualified name of the base Helper class is passed along with the method
            // name and the raw args array; the int returned becomes the exit code.
            retVal = helper.processCommandLine("oracle.cluster.helper.Helper", methodName, args);

            // Only 1 counts as failure: any other value, for example 0 or 2, prints the success
            // message and is then passed unchanged to System.exit.
            if (retVal != 1)
            {
                helper.displayExecutionSuccess();
            }
            else
            {
                // The tag srvmhelper-main-error_1 marks a failed action, distinct from
                // srvmhelper-main-error_2 for a null method name, so the two failure paths can be
                // told apart in the output.
                helper.displayExecutionError(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "srvmhelper-main-error_1"));
            }
        } else {
            helper.displayExecutionError(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "srvmhelper-main-error_2"));
        }
            // Every path that reaches here ends the JVM with retVal: 1 after a null method name or
            // a failed action, otherwise the value processCommandLine returned.
            System.exit(retVal);
    }

    
      /**
       * Applies three system properties to the shared static logger: TRACING.ENABLED,
       * TRACING.LEVEL and srvm.srvmhelper.tracefile. Boolean.parseBoolean treats only the text
       * true, in any letter case, as on, so an absent TRACING.ENABLED leaves tracing off.
       */
      public static void setupTracing()
      {
        // Get the variable that decides if tracing should be on or off.  And then do setup if true.
        boolean tracingOn = Boolean.parseBoolean(System.getProperty("TRACING.ENABLED"));
        
        // The factory is fetched first; the logger is then obtained through the static
        // getTraceLogger accessor, not through tf.
        tf = TraceLoggerFactory.getInstance();
        s_tlogger = TraceLoggerFactory.getTraceLogger();
        // The logger's numeric form of CRITICAL_LEVEL becomes the default when TRACING.LEVEL is
        // unset. It is turned into a string to serve as the property default and parsed back in
        // base 10, so a non-numeric TRACING.LEVEL throws NumberFormatException out of setupTracing
        // and main.
        int defaultValue = s_tlogger.convertToTraceLevel(SRVLevel.CRITICAL_LEVEL);
        // Get the trace level and set it.
        int tracingLvl = Integer.parseInt(System.getProperty("TRACING.LEVEL", "" + defaultValue), 10);
        // Has no default: when the property is absent this is null and no file output is attached.
        String traceFileName = System.getProperty("srvm.srvmhelper.tracefile");

        // The enabled flag and level are applied even when tracing is off, so a disabled logger
        // still carries the requested level.
        s_tlogger.traceEnabled(tracingOn);
        s_tlogger.setLevel(tracingLvl);
        
          //Use FileOutput class with default level of 10 MB and max of two files
        if(tracingOn && traceFileName != null)
        {
           // Built only when tracing is on and a file name is given, using the fixed
           // 10,485,760-byte size, the two-file count and the two flags from the static fields.
           FileOutput fout = new FileOutput(traceFileName, s_maxLogOutputSize, s_maxLogOutputFiles, s_bAppend, s_bSavePreviousLog);
               // Adds the file to the shared logger's outputs; this code removes none of the
               // outputs the logger already had.
               s_tlogger.addOutput(fout);
        }
      }
}
