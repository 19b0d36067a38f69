/*
 * Runs CRS resource commands by building argument arrays, executing them through RuntimeExec and
 * turning exit codes into HAOperationResult objects. updatePolicy is the main flow. It assembles
 * an update command that can carry a new action script and an option string built from the bundled
 * profile properties, and runs it through runCommand. On non-Unix systems it then changes
 * ownership through setperm. racgwrap and writeProfileOnDisk also go through runCommand;
 * writeProfileOnDisk saves the command output as the resource's profile file. All methods are
 * static and the class keeps no fields, so calls share no state.
 */
package oracle.ops.mgmt.operation.ha;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * HAOperationImpl contains the implementation for the different operations supported by Clusterware.
 */
public class HAOperationImpl implements HALiterals {

    public static HAOperationResult start(HAStartOperation op) {
        throw new UnsupportedOperationException();
    }

    public static HAOperationResult stop(HAStopOperation op) {
        throw new UnsupportedOperationException();
    }

    /**
     * update the resource policy for crs
     */
    public static HAOperationResult updatePolicy(HAPolicyOperation op) {
        // Three entries are always present: the verb, the -update flag and the resource name. Each
        // changed item then adds its flag and one value.
        String resourceName = op.getResourceName();
        int index = 0;
        boolean oHomeChanged = op.isOHomeUpdate();
        boolean policyChanged = op.isPolicyUpdate();

        // The size follows that count: one change gives 3 + 2 = 5 entries, and both changes give 3
        // + 2 + 2 = 7.
        String[] cmd = (!(oHomeChanged && policyChanged)) ? new String[5] : new String[7];
        cmd[index++] = op.getVerb();
        cmd[index++] = "-update";
        cmd[index++] = resourceName;

        // The action script path depends on the resource type, which is compared case-sensitively,
        // so getResourceType must not be null here.
        if (oHomeChanged) {
            cmd[index++] = HALiterals.HA_AOPTION;
            SystemFactory sf = new SystemFactory();
            NativeSystem thisSystem = sf.CreateSystem();
          // resources other than vip, db, gsd and ons use the action script of the Oracle home
            if (!op.getResourceType().equals("vip") &&
                !op.getResourceType().equals("db") &&
                !op.getResourceType().equals("gsd") &&
                !op.getResourceType().equals("ons"))
            {
                // For the remaining types the path is <Oracle home>/bin/racgwrap, joined with the
                // platform separator.
                String actionScript =
                op.getOracleHome() + File.separator + BIN_DIR + File.separator + RACGWRAP;
                actionScript = thisSystem.getScriptFileName(actionScript);
                cmd[index++] = actionScript;
            }
            else {
              // For vip, db, gsd and ons the script comes from the CRS home instead of the Oracle
              // home.
              String actionScriptCRS = op.getCrsHome() + File.separator + BIN_DIR + File.separator + RACGWRAP;
              actionScriptCRS = thisSystem.getScriptFileName(actionScriptCRS);
              cmd[index++] = actionScriptCRS;
            }

        }
        if (policyChanged) {
            // The properties are loaded fresh on each call. If the resource is missing they are
            // empty, and every value read below becomes an empty string.
            Properties properties = loadProfileProperties();
            StringBuffer oraOptions = new StringBuffer();
            // The option string follows this flag as a single argument, so its pairs are joined by
            // commas with no spaces.
            cmd[index++] = HALiterals.HA_OOPTION;

            Trace.out("modifying profile properties for resourcetype " + op.getResourceType());

            // Any non-null policy other than AUTOMATIC (ignoring case) selects the MANUAL keys. A
            // null policy takes the automatic branch.
            if (op.getManagementPolicy() != null && !op.getManagementPolicy().equalsIgnoreCase(AUTOMATIC)) {

                if (op.getResourceType().equals("inst")) {
                    // The MANUAL branch reads ra first and then as, giving for example
                    // "ra=<value>,as=<value>" from ha.profile.INST.MANUAL.ra and
                    // ha.profile.INST.MANUAL.as.
                    addOraOption(oraOptions, ORA_OPTION_INST + "." + MANUAL, HALiterals.PROFILE_OPTION_RA,
                                 properties);
                    addOraOption(oraOptions, ORA_OPTION_INST + "." + MANUAL, HALiterals.PROFILE_OPTION_AS,
                                 properties, false);
                }
                else {
                    // Every type other than inst, including srv and db, uses the listener's MANUAL
                    // keys here.
                    addOraOption(oraOptions, ORA_OPTION_LSNR + "." + MANUAL, HALiterals.PROFILE_OPTION_RA,
                                 properties);
                    addOraOption(oraOptions, ORA_OPTION_LSNR + "." + MANUAL, HALiterals.PROFILE_OPTION_AS,
                                 properties, false);
                }
            }
            else {
                if (op.getResourceType().equals("inst")) {
                    // On the automatic side the order is as, then ra. The last call passes false,
                    // so the string ends without a comma.
                    addOraOption(oraOptions, ORA_OPTION_INST, HALiterals.PROFILE_OPTION_AS,
                                 properties);
                    addOraOption(oraOptions, ORA_OPTION_INST, HALiterals.PROFILE_OPTION_RA, properties, false);
                }
                else if (op.getResourceType().equals("srv") || op.getResourceType().equals("cs") ||
                         op.getResourceType().equals("db")) {
                    Trace.out("adding ra and as attributes ");
                    // Services, composite services and databases share the SRV keys.
                    addOraOption(oraOptions, ORA_OPTION_SRV, HALiterals.PROFILE_OPTION_AS, properties);
                    addOraOption(oraOptions, ORA_OPTION_SRV, HALiterals.PROFILE_OPTION_RA, properties, false);
                }
                else {
                    Trace.out("adding as attributes ");
                    // Other types get only the as pair, so the option string holds a single pair
                    // with no comma.
                    addOraOption(oraOptions, ORA_OPTION_LSNR, HALiterals.PROFILE_OPTION_AS, properties, false);
                }
            }
            cmd[index++] = oraOptions.toString();

        }
        // Runs the update command and keeps its result. Only status 0 moves on to the ownership
        // step.
        HAOperationResult result = runCommand(cmd);

        // On Windows the ownership of the resource has to be set after the update.
        if (result.getStatus() == 0 && !(new SystemFactory().CreateSystem()).isUnixSystem()) {
            // Reached only when the update returned status 0 and the native system reports it is
            // not Unix. The owner is then set in a second command.
            Trace.out("Windows: Registration is done.. Setting ownership");
            HASetPermOperation setpermOp = null;
            String oUser = null;

            try {

                Util hasUtl = new Util();
                // The owner name is looked up from the CRS home.
                oUser = hasUtl.getOracleUser(op.getCrsHome(), null);

                Trace.out("oracle user is " + oUser);
                Trace.out("Setting ownership to : " + oUser);

                // create the setperm object to change the ownership of the resource
                setpermOp = new HASetPermOperation(op.getResourceName(), HA_OOPTION, oUser, new Version());

                // The setperm result replaces the update result, so the caller sees the status of
                // the ownership step.
                result = HAOperationImpl.setperm(setpermOp);
                Trace.out("Ownership is set successfully");
            }
            catch (UtilException e) {
                // If the owner lookup or the permission step fails, the update result is kept, its
                // status becomes 2, and the exception is attached to it.
                result.setStatus(2);
                result.setException(e);
            }
            catch (HAOperationException hae) {
                result.setStatus(2);
                result.setException(hae);
            }
        }
        return result;
    }

    public static HAOperationResult register(HARegisterOperation op) {
        throw new UnsupportedOperationException();
    }

    public static HAOperationResult unregister(HAUnregisterOperation op) {
        throw new UnsupportedOperationException();
    }

    public static HAOperationResult status(HAStatusOperation op) {
        throw new UnsupportedOperationException();
    }

    public static HAOperationResult relocate(HARelocateOperation op) {
        throw new UnsupportedOperationException();
    }

    public static HAOperationResult profile(HAProfileOperation op) {
        throw new UnsupportedOperationException();
    }

    public static HAOperationResult setperm(HASetPermOperation op) {
        throw new UnsupportedOperationException();
    }

    public static HAOperationResult getperm(HAGetPermOperation op) {
        throw new UnsupportedOperationException();
    }

    /**
     * runs the racg wrapper for a database, instance and service
     */
    public static HAOperationResult racgwrap(HARacgWrapOperation op) {
        // count first sizes the array for exactly five arguments, then is reset to 0 and used as
        // the write index.
        int count = 5;
        String[] cmd = new String[count];
        count = 0;

        cmd[count++] = op.getVerb();
        cmd[count++] = op.getOpType();
        // add the extra arguments to cmd[]
        cmd[count++] = op.getDatabaseName();
        cmd[count++] = op.getInstanceName();
        cmd[count++] = op.getServiceName();
        HAOperationResult result = runCommand(cmd);
        return result;
    }

    /**
     * This code writes the profile on disk at profile path defined for a resource.
     */
    protected static void writeProfileOnDisk(HAOperation op) throws IOException {
        String resourceName = op.getResourceName();
        // The command is the status verb, -p and the resource name; its output lines become the
        // profile text.
        String[] cmd = new String[3];

        cmd[0] = op.getCrsStatusVerb();
        cmd[1] = HA_POPTION;
        cmd[2] = resourceName;

        Trace.out("Writing the profile on disk for " + resourceName);
        Trace.out("Running " + cmd[0] + " for " + cmd[2]);
        HAOperationResult result = runCommand(cmd);
        String[] output = result.getOutput();
        // The profile file is <profile home>/<resource name>.cap, the same path that
        // deleteProfileOnDisk removes.
        String profileFileName = op.getProfileHome() + File.separator + resourceName + CAP_EXT;

        // create profile file
        Trace.out("Writing profile on disk at " + profileFileName);
        // FileOutputStream truncates an existing file, so any earlier profile is replaced.
        FileOutputStream outputFile = new FileOutputStream(profileFileName);
        for (int i = 0; i < output.length; i++) {
            // Each line is encoded in the platform default charset and followed by a single line
            // feed, whatever the platform.
            outputFile.write(output[i].getBytes());
            outputFile.write('\n');
        }
        outputFile.close();
    }

    private static void deleteProfileOnDisk(HAOperation op) {
        String resourceName = op.getResourceName();
        String profileFileName = op.getProfileHome() + File.separator + resourceName + CAP_EXT;

        File profileFile = new File(profileFileName);
        // delete signals failure by returning false, which is ignored here, so a missing file
        // raises no error.
        profileFile.delete();
    }

    //
    // utility functions
    //
    public static String getHasHome() {
        // Returns null when the CRS home cannot be found, because the UtilException is only
        // traced.
        String hasHome = null;
        try {
            Util hasUtil = new Util();
            hasHome = hasUtil.getCRSHome();
        }
        catch (UtilException ue) {
            Trace.out("UtilException caught in getHasHome");
            Trace.out("CRS_HOME not defined");

        }
        Trace.out("CRS_HOME: " + hasHome);
        return hasHome;
    }

    public static HAOperationResult runCommand(String[] cmd) {
        // Passes null for both input and environment to the three-argument form.
        return runCommand(cmd, null, null);
    }

    static HAOperationResult runCommand(String[] cmd, String[] input, String[] env) {
        // Trace the command for Debugging
        if (Trace.isLevelEnabled(16)) {
            // The joined command line is built only when trace level 16 is enabled.
            StringBuffer cmdline = new StringBuffer();

            for (int i = 0; i < cmd.length; i++) {
                cmdline.append(cmd[i] + " ");
            }
            Trace.out("CRS cmd is: " + cmdline.toString());
        }
        RuntimeExec rtExec = new RuntimeExec(cmd, input, env);
        // The exit value can come back negative.
        int signedret = rtExec.runCommand();
        int ret = signedret;

        Trace.out("signed exit value = " + signedret);

        if (signedret < 0) {
            // Masking keeps only the low byte: -46 & 0xFF gives 210, which maps to
            // HA_RES_NOT_EXIST_ERR below. Positive values are not masked.
            ret = signedret & 0x000000FF;
            Trace.out("Unsigned return code = " + ret);
        }

        // map the exit code of the CRS command to a result status
        int status;
        // Only exit codes 0, 210, 211, 212, 216 and 123 keep their value as the status. Any other
        // code, such as 2 or 300, becomes 1.
        if (ret == 0) {
            Trace.out("set status OK");
            status = 0;
        }
        else if (ret == 210) {
            Trace.out("set status HA_RES_NOT_EXIST_ERR");
            status = 210;
        }
        else if (ret == 211) {
            Trace.out("set status HA_RES_ALREADY_REGISTERED");
            status = 211;
        }
        else if (ret == 212) {
            Trace.out("set status HA_RES_NOT_REGISTERED");
            status = 212;
        }
        else if (ret == 216) {
            Trace.out("set status HA_CANNOT_STOP_RES");
            status = 216;
        }
        else if (ret == 123) {
            Trace.out("set status HA_RES_RELOCATE_ERR");
            status = 123;
        }
        else {
            Trace.out("set status FAILED");
            status = 1;
        }

        // The process's output and error lines are kept together with the mapped status.
        HAOperationResult result = new HAOperationResult(status, rtExec.getOutput(), rtExec.getError());
        return result;
    }

    /**
     * Never throws. A missing resource or a read error leaves the properties empty or partly
     * loaded, and callers then read empty values.
     */
    public static Properties loadProfileProperties() {
        InputStream in = null;
        Properties properties = new Properties();
        Trace.out("loading profile properties from " + PROFILE_PROPERTIES_FILE);
        try {
            in = HAOperationImpl.class.getResourceAsStream(PROFILE_PROPERTIES_FILE);
            if (in == null) {
                Trace.out("Could not find the input resource");
            }
            else {
                properties.load(in);
                Trace.out("loaded properties from " + PROFILE_PROPERTIES_FILE);
            }

        }
        catch (IOException e) {
            Trace.out("Can't read properties file:" + e);
        }
        finally {
            try {
                // this statement is inside finally block
                // to ensure execution
                if (in != null) {
                    // Errors on close are ignored, because loading has already finished by this
                    // point.
                    in.close();
                    in = null;
                }
            }
            catch (IOException f) {
            }
        }
        return properties;
    }

    /**
     * Adds a trailing comma, for pairs that another pair will follow.
     */
    private static void addOraOption(StringBuffer optBuffer, String type, String key, Properties properties) {
        addOraOption(optBuffer, type, key, properties, true);
    }

    private static void addOraOption(StringBuffer optBuffer, String type, String key, Properties properties,
                                     boolean appendComma) {

        // For example, type "INST.MANUAL" and key "ra" give "ha.profile.INST.MANUAL.ra".
        String propertyName = HA + PROFILE_PROPERTY_SEPARATOR + PROFILE + PROFILE_PROPERTY_SEPARATOR + type +
            PROFILE_PROPERTY_SEPARATOR + key;
        // A missing property yields an empty value, so the pair is still written, as "ra=", rather
        // than skipped.
        String val = (String) properties.getProperty(propertyName, "");
        Trace.out("read property " + propertyName + " = " + "[" + val + "]");
        optBuffer.append(key + EQUALS);
        optBuffer.append(val);
        if (appendComma) {
            optBuffer.append(COMMA);
        }
    }

    private static String replaceSuffix(String inStr, String newSuffix) {
        // Keeps everything before the last dot, so "ora.db1.inst" with "db" gives "ora.db1.db". An
        // input with no dot makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        String base = inStr.substring(0, inStr.lastIndexOf(DOT));
        return base + DOT + newSuffix;
    }

    // methods to handle HAOperationExceptions uniformly
    protected static HAOperationResult handleException(HAOperationException haoe) {
        // Uses status 1 and no output lines.
        return handleException(1, null, haoe);
    }

    protected static HAOperationResult handleException(int status, String[] output, Exception haoe) {
        // The exception's message becomes the single error line; a null exception gives a null
        // error array.
        return new HAOperationResult(status, output, (haoe != null) ? new String[] { haoe.getMessage() } : null);
    }
}
