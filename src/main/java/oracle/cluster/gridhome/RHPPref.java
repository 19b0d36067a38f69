/*
 * Reads RHP preference settings once per process and keeps them in a singleton. The constructor
 * runs initMemberVariables, which picks the preference file (an explicit path, or a default built
 * from GridHomeFactory's RHP base location), parses its KEY=value lines into fields, and, when
 * GridHomeFactory reports no-GI mode, also reads the RMI port and wallet path from a JWC
 * properties file. The getters then just return those fields, which stay null or false for keys
 * that were absent or skipped. Failures surface as RHPPrefException, except unknown REPOS or MODE
 * values, which throw the unchecked EnumConstantNotPresentException.
 */
package oracle.cluster.gridhome;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORABASEUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class RHPPref {
    /**
     * Shared by both getInstance overloads; created on the first call and never replaced, so the
     * file it was loaded from is fixed for the process.
     */
    private static RHPPref s_prefs;
    private static final MessageBundle m_msgBndl   = MessageBundle.getMessageBundle(PrCgMsgID.facility);

    /**
     * Get instance of RHPPref object for preferences operations
     * 
     * @return - RHPPref object
     * @throws RHPPrefException for any error encountered while reading preference files
     */
    public static synchronized RHPPref getInstance() throws RHPPrefException {
        // A null location makes initMemberVariables use the default preference file.
        if (s_prefs == null) { // Create RHPPref object if not exists
            s_prefs = new RHPPref(null);
        }
        return s_prefs;
    }

    /**
     * Get instance of RHPPref with preference file for preference operations
     *
     * @param prefFileLoc - preference file
     * @return - RHPPref object associated with preference file
     * @throws RHPPrefException for any error encountered while reading preference files
     */
    public static synchronized RHPPref getInstance(String prefFileLoc) throws RHPPrefException {
        // The argument is used only if no instance exists yet; for example, after getInstance()
        // has run, getInstance(somePath) returns the default-file instance and ignores somePath.
        if (s_prefs == null) { // Create RHPPref object if not exists
            s_prefs = new RHPPref(prefFileLoc);
        }
        return s_prefs;
    }

    /**
     * Preferences File Location
     */
    private String m_prefFileLoc = null;

    /**
     * RepositoryType specifies possible type of repositories
     */
    public static enum RepositoryType {
        GIMR ("GIMR"),
        EXTERNAL ("EXTERNAL"),
        DERBY ("DERBY"),
        OCR ("OCR"),
        IN_MEMORY ("IN_MEMORY");

        private final String m_pref;
        private RepositoryType(String pref){
            this.m_pref = pref;
        }

        /**
         * Returns the preference-file spelling, which getEnumMember compares against.
         */
        public String toString(){
            return m_pref;
        }

        /*
         *  Get corresponding enum for given string
        */
        public static RepositoryType getEnumMember(String pref) throws EnumConstantNotPresentException {
            // Matches case-insensitively on the preference string, so "gimr" yields GIMR; any
            // unmatched value, including null, throws.
            for (RepositoryType rhpPref : RepositoryType.values()) {
                if (rhpPref.toString().equalsIgnoreCase(pref)) {
                    return rhpPref;
                }
            }
            throw new EnumConstantNotPresentException(RepositoryType.class, pref);
        }
    }

    /** Repository/Preference Information */
    private RepositoryType m_repoMode;
    private String m_connDesc;
    private String m_transferPortRange;
    private String m_rmiPort;
    private String m_walletPath;
    private GridHomeFactory.RHPMode m_rhpMode;
    private String m_checkpointdir;
    /**
     * Stays false unless a no-GI-mode ISSTAGGER_ENABLED line sets it.
     */
    private boolean m_isStaggerEnabled = false;

    private RHPPref(String prefFileLoc) throws RHPPrefException {
        initMemberVariables(prefFileLoc);
    }

    private void initMemberVariables(String prefFileLoc) throws RHPPrefException {
        // Initialize member variable RHP Preference if file other than default is specified
        if (prefFileLoc != null) {
            // A non-null argument overrides the field; with null the field stays null and the
            // default path below is used.
            m_prefFileLoc = prefFileLoc;
        }

        try {
            String oBase = null;
            Path prefFile = null;
            if (m_prefFileLoc == null) {
                try {
                    // If the installer API fails, the Oracle base is looked up from the
                    // ORACLE_HOME system property, falling back to oracle.home; a
                    // CmdToolUtilException from either route is rethrown as GridHomeException.
                    try {
                        // Get Oracle base of the CRS home using installer api
                        oBase = new ClusterwareInfo().getCRSHomeOracleBase(new Version());
                    } catch (InstallException e) {
                        Trace.out("Unable to retrieve OracleHome using  getCRSHomeOracleBase api. Ignore Exception and check in env variable %s: %s",
                                e.getClass().getSimpleName(),
                                e.getMessage());
                        String  oracleHome =    (System.getProperty("ORACLE_HOME") == null) ?
                                System.getProperty("oracle.home") :
                                System.getProperty("ORACLE_HOME");
                        Trace.out("oracleHome : " + oracleHome);
                        ORABASEUtil oraBaseUtil = new ORABASEUtil(oracleHome);
                        oBase = oraBaseUtil.getORABASE_LOC();
                    }
                } catch (CmdToolUtilException e) {
                    Trace.out("%s: %s",
                            e.getClass().getSimpleName(),
                            e.getMessage());
                    throw new GridHomeException(e);
                }

                // Create Path object with the pref file location
                prefFile = Paths.get(String.format(Constants.RHP_PREF_FILE,
                        GridHomeFactory.getInstance().getRHPBaseLoc()));
            } else {
                // An explicit location is used as given, without resolving it against any base
                // directory.
                prefFile = Paths.get(m_prefFileLoc);
            }

            // Check preference file exists and readable
            if (Files.isReadable(prefFile)) {
                try (BufferedReader r = Files.newBufferedReader(prefFile);) {
                    String line;
                    // Read all the preference settings for processing
                    while ((line = r.readLine()) != null) {
                        Trace.out("Processing line: %s", line);
                        // Only the first '=' splits key from value, so CONN_DESC=a=b gives value
                        // "a=b"; the trim covers the whole line, not the parts, so "MODE = SIDB"
                        // yields key "MODE " and matches nothing.
                        line = line.trim(); // Trim the line before further processing
                        int sepIndx = line.indexOf("=");
                        // Skips lines with no '=', a leading '=', or nothing after it: for
                        // "REPOS=" sepIndx is 5 and the length 6, so the line is ignored. Unknown
                        // keys are ignored too, and a repeated key overwrites the earlier value.
                        if (sepIndx > 0 && line.length() > sepIndx +1) { // Ignore empty preference settings
                            String var = line.substring(0, sepIndx);
                            String val = line.substring(sepIndx +1);
                            /*
                             * REPOS - Repository type is set to one of the enum specified by RepositoryType
                             */
                            if (var.equalsIgnoreCase("REPOS")) {
                                // The EnumConstantNotPresentException from an unknown value is
                                // unchecked and is not caught by either catch below, so it leaves
                                // the constructor as is.
                                m_repoMode = RepositoryType.getEnumMember(val);
                            } /*
                             * CONN_DESC - Optional. Connection descriptor string pointing to external Repository.
                             */
                            else if (var.equalsIgnoreCase("CONN_DESC")) {
                                m_connDesc = val;
                            } /*
                             * MODE - Optional. possible values are SIDB, NO_GI_RHP, LOCAL_MODE_RHPS, REGULAR_RHP,
                             * NO_RHP, API
                             */
                            else if (var.equalsIgnoreCase("MODE")) {
                                // Matched against RHPMode value strings, so MODE=regular_rhp gives
                                // REGULAR.
                                m_rhpMode = GridHomeFactory.RHPMode.getEnumMember(val);
                            } /*
                             * CHECKPOINT_DIR - Optional. Specify the checkpoint directory for software image management
                             */
                            else if (var.equalsIgnoreCase("CHECKPOINT_DIR")) {
                                m_checkpointdir = val;
                            } /*
                             * TRANSFERPORT_RANGE - Optional. Specify the portrange for file transfer RHPS to
                             * targetnode
                             */
                            else if (var.equalsIgnoreCase("TRANSFERPORT_RANGE")) {
                                // Honoured only in no-GI mode; otherwise the line is ignored and
                                // the field stays null. "7000-7100" splits into two parts, each
                                // validated; "7000" or "1-2-3" fails the count check.
                                if (GridHomeFactory.getInstance().isNOGIModeEnabled()) {
                                    String[] ports = val.split("-");
                                    if (ports.length != 2) {
                                        Trace.out("Invalid Transfer Port range " + val);
                                        Object[] msgArgs = {val};
                                        throw new RHPPrefException(PrCgMsgID.INVALID_PORT_RANGE, msgArgs);
                                    }
                                    // Validate port ranges are numbers between 1024 and 65535
                                    validatePortNumber(ports[0]);
                                    validatePortNumber(ports[1]);
                                    m_transferPortRange = val;
                                }
                            } else if (var.equalsIgnoreCase("ISSTAGGER_ENABLED")
                                    && GridHomeFactory.getInstance().isNOGIModeEnabled()) {
                                // Only true or false in any case is accepted, so "yes" raises
                                // PREF_INVALID_VALUE_4_OPTION; outside no-GI mode the key falls
                                // through and is ignored.
                                if (val.equalsIgnoreCase("true") || val.equalsIgnoreCase("false")) {
                                    m_isStaggerEnabled = Boolean.parseBoolean(val);
                                } else {
                                    throw new RHPPrefException(PrCgMsgID.PREF_INVALID_VALUE_4_OPTION, val, var);
                                }
                            }
                        }
                    }
                } catch (SecurityException | IOException e) {
                    // Read errors are wrapped so callers see only RHPPrefException.
                    Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
                    throw new RHPPrefException(e);
                }
            } else { // Preference file is not readable throw exception
                Trace.out("Could not read preference file");
                // A missing or unreadable file is an error only in no-GI mode; otherwise all
                // fields keep their defaults.
                if (GridHomeFactory.getInstance().isNOGIModeEnabled()) {
                    Object[] msgArgs = {prefFile};
                    throw new RHPPrefException(PrCgMsgID.PREF_FILE_READ_FAILED, msgArgs);
                }
            }
            // The JWC properties file is required in no-GI mode and supplies the RMI port and
            // wallet path.
            if (GridHomeFactory.getInstance().isNOGIModeEnabled()) {
                String jwcPropfile = String.format(Constants.JWC_PROP_FILE,
                        GridHomeFactory.getInstance().getRHPBaseLoc());
                // get rmiport and wallet path on jwcProp file
                try {
                if (Files.isReadable(Paths.get(jwcPropfile))) {
                        Properties prop = new Properties();
                        try (InputStream inStream = new FileInputStream(jwcPropfile)) {
                            prop.load(inStream);
                        }

                        // getProperty returns null for a missing key, and validatePortNumber then
                        // fails on parsing null, so a missing port is reported like a malformed
                        // one.
                        m_rmiPort = prop.getProperty("oracle.jwc.rmi.port");
                        // Validate port number is a number between 1024 and 65535
                        validatePortNumber(m_rmiPort);
                        m_walletPath = prop.getProperty("oracle.jwc.wallet.path");
                        // An absent or empty wallet path is rejected, naming the property and the
                        // file.
                        if (m_walletPath == null || m_walletPath.isEmpty()) {
                            Object[] msgArgs = {"oracle.jwc.wallet.path", jwcPropfile};
                            throw new RHPPrefException(
                                    PrCgMsgID.PREF_PROPERTY_READ_FAILED,
                                    msgArgs);
                        }
                    } else {
                        Trace.out("Could not read jwc properties file throw RHPPRefException ");
                        Object[] msgArgs = {jwcPropfile};
                        throw new RHPPrefException(PrCgMsgID.PREF_FILE_READ_FAILED, msgArgs);
                    }
                 } catch (SecurityException | IOException e) {
                    // Any I/O failure is reported as a read failure of the JWC file; the original
                    // exception is only traced.
                    Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
                    Object[] msgArgs = {jwcPropfile};
                    throw new RHPPrefException(PrCgMsgID.PREF_FILE_READ_FAILED, msgArgs);
                }
            }
        } catch (SoftwareModuleException e) {
            // A SoftwareModuleException raised by the GridHomeFactory calls above is wrapped into
            // RHPPrefException.
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new RHPPrefException(e);
        }
    }

    /**
     * Integer.parseInt rejects null, empty strings and surrounding spaces, so " 7000" fails; the
     * range check is inclusive, so "1024" and "65535" pass while "80" fails.
     */
    private void validatePortNumber(String port) throws RHPPrefException {
        Integer portNumber;
        // Check if port number is valid number
        try {
            portNumber = Integer.parseInt(port);
        } catch (NumberFormatException e) {
            Trace.out("NumberFormatException: %s", e.getMessage());
            throw new RHPPrefException(e);
        }
        // Port number should be between 1024 and 65535 inclusive
        if (portNumber < 1024 || portNumber > 65535) {
            Object[] msgArgs = {portNumber};
            throw new RHPPrefException(PrCgMsgID.PREF_INCORRECT_PORT_NUMBER, msgArgs);
        }
    }

    /**
     * Null when REPOS was absent or its line was skipped.
     */
    public RepositoryType getRepoMode() {
        return m_repoMode;
    }

    public String getConnDesc() {
        return m_connDesc;
    }

    public GridHomeFactory.RHPMode getRHPMode() {
        return m_rhpMode;
    }
    public String getCheckpointDir() {
        return  m_checkpointdir;
    }

    /**
     * Null unless no-GI mode is on and the range passed validation.
     */
    public String getTransferPortRange() {
        return  m_transferPortRange;
    }

    /**
     * Set only in no-GI mode, from the JWC properties file.
     */
    public String getRMIPort() {
        return m_rmiPort;
    }

    public String getWalletPath() {
        return m_walletPath;
    }

    public boolean isStaggerEnabled() {
        return m_isStaggerEnabled;
    }
}
