/*
 * Holds shared constants: script and resource paths relative to an install home, registry-style
 * keys, system command paths and sudo options, SSH file locations and a timeout value. Most path
 * values are joined with File.separator, so their separators follow the platform the JVM runs on.
 */
package oracle.cluster.impl.common;

import java.io.File;

public class sConstants {

	/**
	 * On a Unix-like JVM this evaluates to /dev/ipmi0.
	 */
	public static final String IPMI_SEARCH_PATHNAME = File.separator + "dev" + File.separator + "ipmi0";
	public static final String ANY_REG_KEY = "any reg key";
	/**
	 * Registry keys are also joined with File.separator, so they contain backslashes only when the
	 * JVM runs on Windows.
	 */
	public static final String IPMI_REG_KEY = "HKEY_LOCAL_MACHINE" + File.separator + "Software" + File.separator + "Microsoft"  +  File.separator + "WBEM" + File.separator +"CIMOM" + File.separator + "Providers" + File.separator + "IPMI";
	public static final String IPMIDRV_REG_KEY = "HKEY_LOCAL_MACHINE" + File.separator + "SYSTEM" + File.separator + "CurrentControlSet" + File.separator +"Service" + File.separator + "IPMIDrv";
	public static final String SCRIPT_DEV = File.separator + "has" + File.separator + "install" + File.separator + "crsconfig" + File.separator +  "rootcrs.pl";
	/**
	 * The same script path with " -upgrade" appended after a space, so this value is a command
	 * line rather than a plain path.
	 */
	public static final String SCRIPT_DEV_UPG = File.separator + "has" + File.separator + "install" + File.separator + "crsconfig" + File.separator +  "rootcrs.pl -upgrade";
    public static final String INSTALL_SCRIPT = File.separator + "root.sh";
    public static final String UPGRADE_SCRIPT = File.separator + "rootupgrade.sh";

    public static final String SCRIPT_WIN = File.separator + "crs" + File.separator + "config" + File.separator +  "gridconfig.bat";
    public static final String RESOURCE_PATH = File.separator + "oui" + File.separator + "prov"+  File.separator + "resources";
    public static final String ROOTCRS_SCRIPT = File.separator + "crs" + File.separator + "install" + File.separator +  "rootcrs.sh";
    public static final String ROOTCRS_SCRIPT_WIN = File.separator + "crs" + File.separator + "install" + File.separator +  "rootcrs.bat";
    public final static String ROOTHAS_SCRIPT = File.separator + "crs" + File.separator + "install" + File.separator + "roothas.sh";
    public final static String ROOTHAS_SCRIPT_WIN = File.separator + "crs" + File.separator + "install" + File.separator + "roothas.bat";
    public static final int THRD_TIMEOUT = 7200;
    
    /**
     *  Name of the root user
     */
    final static public String ROOT_USER = "root";

    /**
     *  Relative location of known_hosts file.
     */
    final static public String SSH_KNOWN_HOSTS = ".ssh" + File.separator + "known_hosts";
    
    //  Commands
    /**
     * Path of the id command.
     */
    final static public String ID_COMMAND = "/usr/bin/id";

    /**
     *  Command used to call commands with elevated privileges.
     */
    public final static String SUDO_COMMAND = "sudo";

    /**
     *  Options passed to SUDO_COMMAND.
     */
    public final static String SUDO_VERSION_COMMAND = " -V";
    /**
     * The leading spaces let these options be appended directly to SUDO_COMMAND, for example
     * SUDO_COMMAND + SUDO_LIST_COMMAND gives "sudo -l".
     */
    public final static String SUDO_LIST_COMMAND = " -l";

    /**
     * Option used to invalidate cached sudo credentials.
     */
    public final static String SUDO_INVALIDATE_CACHE_COMMAND = " -k";
    
    /**
     *  Other system commands
     */
    public static final String SU_PATH = "/bin/su";
    /**
     * Fixed absolute paths with forward slashes, unlike the separator-joined constants above.
     */
    public static final String SH_PATH = "/bin/sh";

    /**
     *  Relative paths of RSA/DSA key files, with respect to user home.
     */
    public static final String RSA_FILE = ".ssh" + File.separator + "id_rsa";
    /**
     * Relative to the user's home directory, like RSA_FILE.
     */
    public static final String DSA_FILE = ".ssh" + File.separator + "id_dsa";
    
}
