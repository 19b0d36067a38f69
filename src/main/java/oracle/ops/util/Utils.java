package oracle.ops.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.deployment.EnvironmentInformationKeys;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Static helpers shared by cluster tooling. Several environment checks cache their result in
 * static flags for the life of the JVM, so a change in the environment after the first call is not
 * seen.
 */
public class Utils {
    /**
     * Cache of resolved addresses keyed by the lower-cased host name, filled by getIPOfNode and
     * never cleared; Hashtable keeps single get and put calls thread-safe.
     */
    private static Hashtable<String, InetAddress>  m_nodeIPAddressMap = new Hashtable<>();

    public static final String EXADATA_CHECK_FILE = "/etc/oracle/cell/network-config/cellip.ora";
    private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc");
    private static MessageBundle         m_msgBundle_prku = MessageBundle.getMessageBundle("Prku");

    // empty private constructor for static utility class.
    private Utils() {
    }
    
    /**
   * Gets the value of sArray[] with each string separated by separator.
   * 
   * @param sArray
   *        String[]
   * @param separator
   *        String. String that separates two adjacent strings.
   * @return String.
   */

    public static synchronized String getString(String[] sArray, String separator) {
        if (sArray == null) {
            return null;

        }

        StringBuffer sb = null;

        // With a non-empty array the buffer is created from the first element and later elements
        // are appended after the separator, so {"a","b","c"} with "," gives "a,b,c". An empty
        // array gives "", a null array gives null.
        if (sArray.length > 0) {
            for (int i = 0; i < sArray.length; i++) {
                if (i > 0) {
                    sb.append(separator + sArray[i]);
                } else {
                    sb = new StringBuffer(sArray[i]);
                }
            }
        } else {
            sb = new StringBuffer();
        }

        return sb.toString();
    }

    /**
     * Joins the elements in iteration order; every element must be a String or the cast throws
     * ClassCastException. A null collection gives null and an empty one gives "".
     */
    public static synchronized String getString(Collection strList, String separator) {
        int i = 0;
        if (null == strList) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        Iterator iter = strList.iterator();
        while (iter.hasNext()) {
            String str = (String) iter.next();
            Trace.out("==========Str is " + str);
            // The counter is tested before it is incremented, so only the first element is written
            // without a leading separator.
            if (0 == i++) {
                sb.append(str);
            } else {
                sb.append(separator + str);
            }
        }

        return sb.toString();
    }

    /**
     * Splits a string into tokens at any of the separator characters.
     * 
     * @param mString string to split, may be null.
     * @param separator separator characters.
     * @return the tokens, an empty array for a null string.
     */
    public static synchronized String[] getStringArray(String mString, String separator) {
        if (mString == null) {
            return new String[0];
        }

        // Each character of separator is a delimiter on its own and runs of delimiters produce no
        // empty tokens, so "a,,b" with "," gives {"a","b"}.
        StringTokenizer st = new StringTokenizer(mString, separator);
        String[] sArray = new String[st.countTokens()];
        int i = 0;
        while (st.hasMoreTokens()) {
            sArray[i++] = st.nextToken();
        }

        return sArray;
    }

    public static synchronized String getPropertyValue(String fileName, String propName, boolean ignoreCase)
            throws FileNotFoundException, IOException {
        String propValue = null;

        BufferedReader reader = null;

        try {
            // The file is parsed twice: once by loadProperties, then line by line so that lines
            // holding a path separator can replace the value just loaded.
            Properties props = loadProperties(fileName);
            reader = new BufferedReader(new FileReader(fileName));
            String line;
            while ((line = reader.readLine()) != null) {
                // Only lines containing File.separator are re-read. The line is split on every
                // "=", so the stored value is the text between the first and second "=": "k=/a=b"
                // stores "/a" for key "k". The key is not trimmed here, so "k =/x" sets key "k "
                // next to the trimmed "k" from loadProperties.
                if (line.indexOf(File.separator) != -1) {
                    StringTokenizer st = new StringTokenizer(line, "=");
                    String keyName = st.nextToken();
                    if (st.hasMoreTokens()) {
                        propValue = st.nextToken().trim();
                        Trace.out("keyName=" + keyName + " props.val=" + props.getProperty(keyName) + " propValue="
                                + propValue);
                        // override the value loaded for this key
                        props.setProperty(keyName, propValue);
                    }
                }

            }

            // Reset so that a value left over from the re-read loop is never returned when no key
            // matches.
            propValue = null;

            StringTokenizer st1 = new StringTokenizer(propName);

            // to handle a property which has embedded
            // spaces, unlike java.util.Properties:
            if (ignoreCase || st1.countTokens() != 1) {
                Enumeration e = props.propertyNames();
                while (e.hasMoreElements()) {
                    String keyName = (String) e.nextElement();
                    // The tokenizer is consumed on every key, so it is rebuilt before each
                    // comparison.
                    st1 = new StringTokenizer(propName); // reset the tokens
                    StringTokenizer st2 = new StringTokenizer(keyName);
                    // Keys with a different word count are skipped without comparing words; the
                    // first matching key in enumeration order wins.
                    if (st1.countTokens() == st2.countTokens()) {
                        boolean propMatched = true;

                        while (st1.hasMoreTokens()) {
                            String token1 = st1.nextToken().trim();
                            String token2 = st2.nextToken().trim();
                            propMatched &= (ignoreCase ? token1.equalsIgnoreCase(token2) : token1.equals(token2));
                        }

                        if (propMatched) {
                            // found the property:
                            propValue = props.getProperty(keyName);
                            break;
                        }
                    }
                }
            } else {
                // A single-word, case-sensitive name is looked up directly.
                propValue = props.getProperty(propName);
            }
        } catch (FileNotFoundException e) {
            Trace.out(e);
            throw e;
        } catch (IOException e) {
            Trace.out(e);
            throw e;
        } finally {
            // The reader is closed even when parsing fails; a failure while closing is only
            // traced, so it never hides the first exception.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Trace.out(e);
                }
            }
        }

        Trace.out("propName=" + propName + " propValue=" + propValue);
        return propValue;
    }

    /**
     * Returns a new Properties object built by extractPropertiesFromFile; the file must exist or
     * FileNotFoundException is thrown.
     */
    public static Properties loadProperties(String filePathname) throws FileNotFoundException, IOException {
        Properties properties = new Properties();
        extractPropertiesFromFile(properties, filePathname);
        return properties;
    }

    /**
     * Parses name=value lines itself rather than with Properties.load. Blank lines and lines
     * starting with "#" are skipped, lines without "=" are ignored, name and value are split at
     * the first "=" and trimmed, so "a = b=c" stores "a" -> "b=c". A later duplicate name replaces
     * an earlier one. There is no escape or continuation handling.
     */
    private static void extractPropertiesFromFile(Properties properties, String filePathname)
            throws FileNotFoundException, IOException {
        int BUFFER_SIZE = 1024;
        String END_OF_STREAM = null;
        String COMMENT_IDENTIFIER = "#";
        BufferedInputStream bufInStream = new BufferedInputStream(new FileInputStream(filePathname), BUFFER_SIZE);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(bufInStream));

        String currLine;
        // readLine returns null at end of file, which is what END_OF_STREAM holds, so the
        // reference comparison ends the loop there.
        while ((currLine = bufferedReader.readLine()) != END_OF_STREAM) {
            currLine = currLine.trim();

            //Line isn't blank && Line isn't a comment
            if (!currLine.equals("") && !currLine.startsWith(COMMENT_IDENTIFIER)) {
                //Locate the separator
                int indexOfEqualsSymbol = currLine.indexOf("=");

                if (indexOfEqualsSymbol != -1) {
                    String propertyName = currLine.substring(0, indexOfEqualsSymbol).trim();
                    String propertyValue = currLine.substring(indexOfEqualsSymbol + 1).trim();
                    properties.setProperty(propertyName, propertyValue);
                }
            }
        }

        // The streams are closed only when the loop finishes normally.
        bufInStream.close();
        bufferedReader.close();
    }

    public static String getLocalHost() throws UnknownHostException{
        String hostName = null;
        // The host name is cut at the first dot, so "node01.example.com" gives "node01".
        String longHostName = InetAddress.getLocalHost().getHostName();

        // truncate to a short hostname, if necessary.
        int dotIdx = longHostName.indexOf(".");
        hostName = dotIdx != -1 ? longHostName.substring(0, dotIdx) : longHostName;

        Trace.out("Hostname retrieved: " + longHostName + ", returned: " + hostName);

        return hostName;
    }

    /* This is used to determine whether the current environment is an ODA
     * or a non-ODA environment.
     * 
     * This is determined based on whether one of the following exists under /opt/oracle:
     * /opt/oracle/oak
     * a file in /opt/oracle/extapi/64 whose name matches liboak.*.so
     * a file in /opt/oracle/extapi/64/oak whose name matches liboak.*.so
     * 
     * The result is cached.
     */

    private static boolean m_isODAEnvChecked = false;
    private static boolean m_isODAEnv = false;
    private static final String[] ODA_FILE_ARR = { "/opt/oracle/oak", "/opt/oracle/extapi/64/liboak.*.so",
            "/opt/oracle/extapi/64/oak/liboak.*.so" };

    private static final String YODA_IN_BMC_COMMAND ="/bin/cat /proc/cmdline";
    private static boolean m_isYodaInBMCEnvChecked = false;
    private static boolean m_isYodaInBMCEnv = false;

    public static boolean isODAEnvironment() {

        // The flag is set before the checks, so any later call returns the cached result. This
        // method is not synchronized, unlike the other cached checks.
        if (!m_isODAEnvChecked) {
            m_isODAEnvChecked = true;
            for (String file : ODA_FILE_ARR) {
                File oDAFile = new File(file);
                // Paths are tried in array order and the loop stops at the first hit. A path that
                // does not exist literally is treated as a regular expression on its last path
                // element, matched against the names in its parent directory.
                m_isODAEnv = oDAFile.exists();

                if (!m_isODAEnv) {
                    // The file name is used as a pattern, e.g.
                    // liboak.*.so
                    String fileName = oDAFile.getName();
                    File directory = new File(oDAFile.getParent());

                    if (directory.exists()) {
                        // find() matches anywhere in the name and "." matches any character, so
                        // "liboak.*.so" also accepts names such as "xliboak1Xso".
                        Pattern p = Pattern.compile(fileName);
                        File[] fileList = directory.listFiles();
                        // listFiles can return null when the directory cannot be read; that case
                        // counts as no match.
                        if ((fileList != null) && (fileList.length > 0)) {
                            String name;
                            for (File f : fileList) {
                                name = f.getName();
                                Trace.out("Checking File (" + name + ")");
                                Matcher matcher = p.matcher(name);
                                if (matcher.find()) {
                                    Trace.out("ODA file (" + file + ") exists. This is an ODA env.");
                                    m_isODAEnv = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (m_isODAEnv) {
                    Trace.out("This is an ODA environment. Returning true.");
                    break;
                }
            }
            if (!m_isODAEnv) {
                Trace.out("This is not an ODA environment. Returning false.");
            }
        } else {
            Trace.out("Already checked if an ODA environment. Returning from cache.");
        }
        return m_isODAEnv;
    }

    /*
     * Ping is not supported on bare metal cloud systems and on YODA in BMC
     * environments. The result is cached.
     */
    public static synchronized boolean isPingSupported(){

        // Computed once per JVM: ping counts as unsupported on a bare metal cloud system or in a
        // YODA in BMC environment.
        if (m_pingSupportChecked==false){
            m_pingSupportChecked=true;
            m_isPingDisabledEnv= (isBareMetalCloud() || isYodaInBMCEnvironment());
        }

        return !m_isPingDisabledEnv;

    }

    private static boolean m_pingSupportChecked=false;
    private static boolean m_isPingDisabledEnv=false;


   /*
    * The instance metadata URL below answers only on cloud instances. Its JSON
    * output contains an "id" field whose value starts with "ocid1.instance."
    * on a cloud instance, e.g.
    * 
    *   "id" : "ocid1.instance.<region>.<unique id>",
    */


    private static final int CLOUD_URL_TIME_OUT=5000;
    private static final String EXADATA_CLOUD_URL = "http://169.254.169.254/opc/v1/instance/";
    private static final String EXADATA_CLOUD_ID_STR="ocid1.instance.";
    private static boolean m_bmOnCloudChecked=false;
    private static boolean m_isBMOnCloud=false;

    /*
     * Determines whether this is a bare metal cloud system. The result is cached
     * in memory and in the environment information cache, so the HTTP query is
     * made only when no cached value is available.
     */
    public static synchronized boolean isBareMetalCloud() {
        // On non-Unix systems no check is made and the flag stays false.
        NativeSystem system = new SystemFactory().CreateSystem();
        if (system.isUnixSystem()) {
            if (m_bmOnCloudChecked==false){
                boolean performHTTPQuery=true;// we will perform a http query unless the cached value decides it.
                // Marked as checked before any lookup, so a failed cache read or HTTP query is not
                // retried; the result stays false.
                m_bmOnCloudChecked=true;
                String exabmcVal=null;
                try{
                    exabmcVal=ClusterEnvironmentCache.getValue(EnvironmentInformationKeys.BM_CLOUD);
                }
                catch(ClusterException ce){
                    Trace.out("Failed to read the key " + EnvironmentInformationKeys.BM_CLOUD + " from the environment information cache file. Error is "+
                       ce.getMessage());
                }

                // Only the strings "true" and "false", in any case and with spaces around them,
                // are accepted from the cache. Any other value, or a failed read, falls through to
                // the HTTP query.
                if (exabmcVal != null) {
                    exabmcVal = exabmcVal.trim().toLowerCase();
                    if (exabmcVal.equals("true")) {
                        m_isBMOnCloud = true;
                        performHTTPQuery = false;
                    } else if (exabmcVal.equals("false")) {
                        m_isBMOnCloud = false;
                        performHTTPQuery = false;

                    }
                }

                if (performHTTPQuery == true) {
                    Trace.out("Performing HTTP query");
                    try {
                        URL exadataOnCloudURL = new URL(EXADATA_CLOUD_URL);
                        URLConnection exadataURLConn = exadataOnCloudURL.openConnection();
                        // Connect and read timeouts of 5000 ms each bound the wait where the
                        // metadata URL does not answer.
                        exadataURLConn.setConnectTimeout(CLOUD_URL_TIME_OUT);
                        exadataURLConn.setReadTimeout(CLOUD_URL_TIME_OUT);
                        BufferedReader inStream = new BufferedReader(
                                new InputStreamReader(exadataURLConn.getInputStream()));

                        String lineStr = null;
                        List<String> outPutLines = new LinkedList<>();

                        while ((lineStr = inStream.readLine()) != null) {
                            outPutLines.add(lineStr);
                        }

                        String key, value;
                        for (String line : outPutLines) {
                            Trace.out("Processing line (" + line + ")");
                            if (line.contains(":")) {
                                // Each line is split on every ":" and only the first two parts are
                                // used. For the line  "id" : "ocid1.instance.r.x",  the key
                                // becomes id and the value becomes ocid1.instance.r.x" after the
                                // first and last characters are cut; the value still starts with
                                // the prefix, so it matches.
                                String[] split = line.split(":");

                                if (split.length > 1) {
                                    key = split[0].trim();
                                    value = split[1].trim();
                                    // Quote stripping removes the first and last character without
                                    // checking the last one is a quote.
                                    if (key.startsWith("\"")) {
                                        key = key.substring(1, key.length() - 1);
                                    }

                                    if (value.startsWith("\"")) {
                                        value = value.substring(1, value.length() - 1);
                                    }

                                    if (key.equals("id")) {
                                        if (value.startsWith(EXADATA_CLOUD_ID_STR)) {
                                            Trace.out("Matching pattern found with Key (" + key + ") Value (" + value
                                                    + ")");
                                            Trace.out("Detected Exadata on cloud. Returning true.");
                                            m_isBMOnCloud = true;
                                        }
                                    }
                                }
                            }
                        }

                    } catch (MalformedURLException mue) {
                        Trace.out("Caught MalformedURLException " + mue.getMessage());
                    } catch (IOException ioe) {
                        // expected where the metadata URL is not reachable
                        Trace.out("Caught IOException " + ioe.getMessage());
                        Trace.out("Expected the IOException in non an exadata cloud environment. Returning false.");
                    }
                    // The result is written to the cache even when the query failed, so a false
                    // result is remembered across runs.
                    try{
                        ClusterEnvironmentCache.create(EnvironmentInformationKeys.BM_CLOUD,Boolean.toString(m_isBMOnCloud),true);
                    }
                    catch(ClusterException ce){
                        Trace.out("Failed to create the key " + EnvironmentInformationKeys.BM_CLOUD + " in environment information cache file. Error is "+
                        ce.getMessage());
                    }
                }
                Trace.out("isBareMetalCloud env: " + m_isBMOnCloud);
            }
        }

        return m_isBMOnCloud;
    }

    /*
     * Is YODA in BMC environment. Detected by an IAAS marker in /proc/cmdline.
     * The result is cached in memory and in the environment information cache.
     */
    public static synchronized boolean isYodaInBMCEnvironment() {

        NativeSystem system = new SystemFactory().CreateSystem();
        if (system.isUnixSystem()) {
            // Marked as checked before the cache read and the command run, so neither is repeated
            // in this JVM.
            if (m_isYodaInBMCEnvChecked == false) {
                m_isYodaInBMCEnvChecked = true;

                boolean runCmdToCheck = true;
                String yodabmcVal = null;
                try {
                    yodabmcVal = ClusterEnvironmentCache.getValue(EnvironmentInformationKeys.YODABMC);
                } catch (ClusterException ce) {
                    // The message names the BM_CLOUD key even though the YODABMC key was read.
                    Trace.out("Failed to read the key " + EnvironmentInformationKeys.BM_CLOUD
                            + " from the environment information cache file. Error is " + ce.getMessage());
                }

                // Same rule as for BM_CLOUD: only "true" or "false" from the cache skip running
                // the command.
                if (yodabmcVal != null) {
                    yodabmcVal = yodabmcVal.trim().toLowerCase();
                    if (yodabmcVal.equals("true")) {
                        m_isYodaInBMCEnv = true;
                        runCmdToCheck = false;
                    } else if (yodabmcVal.equals("false")) {
                        m_isYodaInBMCEnv = false;
                        runCmdToCheck = false;

                    }
                }

                if (runCmdToCheck == true) {
                    String cmd = YODA_IN_BMC_COMMAND;
                    RuntimeExec runtime = new RuntimeExec(NativeSystem.getCmdArr(cmd), null, null);
                    runtime.runCommand();
                    String[] cmdOut = runtime.getOutput();
                    StringBuffer msgBuf = new StringBuffer();
                    // Output lines are joined with newlines so the markers can be found anywhere
                    // in the kernel command line.
                    for (int i = 0; i < cmdOut.length; i++) {
                        msgBuf.append(cmdOut[i] + "\n");
                    }
                    Trace.out("Command " + cmd + " output : " + msgBuf.toString());

                    // The kernel command line carries an ODA_IAAS or LITE_IAAS
                    // marker on YODA in BMC systems.
                    if (msgBuf.indexOf("ODA_IAAS") != -1) {
                        // ODA IAAS system
                        m_isYodaInBMCEnv = true;
                    } else if (msgBuf.indexOf("LITE_IAAS") != -1) {
                        // LITE IAAS system
                        m_isYodaInBMCEnv = true;
                    } else {
                        // We dont know that this is a Yoda system
                        m_isYodaInBMCEnv = false;

                    }
                    // The detected value is saved to the cache so later processes need not run the
                    // command again.
                    try {
                        ClusterEnvironmentCache.create(EnvironmentInformationKeys.YODABMC,
                                Boolean.toString(m_isYodaInBMCEnv), true);
                    } catch (ClusterException ce) {
                        Trace.out("Failed to create the key " + EnvironmentInformationKeys.YODABMC
                                + " in environment information cache file. Error is " + ce.getMessage());
                    }
                }
                Trace.out("is YODA in BMC env: " + m_isYodaInBMCEnv);
            }
        }

        return m_isYodaInBMCEnv;
    }
    
    /**
     * Determines if an installation is being done in a development environment.
     * 
     * @return true if we have a development environment match, false otherwise.
     */
    public static boolean isDevelopmentEnv() {
        
        try {
            // Only a value equal to "TRUE", ignoring case, counts; an unset variable or a
            // SecurityException gives false.
            String isdev = System.getenv("_SCLS_DEVELOPMENT");
            if ("TRUE".equalsIgnoreCase(isdev)) {
         return true;
            } else {
         return false;
            }
        } catch (SecurityException se) {
            return false;
        }
    }

    /*
     * Determines if HAS_INSTALL_LRG_ENV is set to TRUE in the environment.
     */
    public static boolean isHasInstallLRGEnv() {
        
        try {
            String isdev = System.getenv("HAS_INSTALL_LRG_ENV");
            if ("TRUE".equalsIgnoreCase(isdev)) {
         return true;
            } else {
         return false;
            }
        } catch (SecurityException se) {
            return false;
        }
    }

    /**
     * Determines if an installation is being done in a sandbox.
     * 
     * @return true if we have a sandbox match, false otherwise.
     */
    public static boolean isSandboxEnv() {

        // No SecurityException handling here, unlike the other environment checks.
        String isdev = System.getenv("CRS_SANDBOX_MODE");
        if ("TRUE".equalsIgnoreCase(isdev)) {
            return true;
        } else {
            return false;
        }
    }
    
    /* 
      ** Extracts the short hostname from a FQDN hostname.
    *
    ***/

    public static String getShortHostname(String longHostname) {        
        if (longHostname == null) {
        return null;
        }

        // truncate to a short hostname, if necessary.
        int dotIdx = longHostname.indexOf(".");
        // Same cut as getLocalHost: text before the first dot. A null name gives null.
        String hostName = dotIdx != -1 ? longHostname.substring(0, dotIdx) : longHostname;
        return hostName;
    }

    public static Set<String> getLocalHostAliasesFromNodeList(String[] nodeList) throws UnknownHostException {
        Set<String> aliasList = new HashSet<>();
        String localHost = InetAddress.getLocalHost().getHostName();
        Trace.out("Local host name is (" + localHost + ")");

        // Nodes are compared with the local host by resolved address, so any other name that
        // resolves to the local address is reported as an alias.
        InetAddress localNodeIP = getIPOfNode(localHost);
        InetAddress nodeIP;

        for (String node : nodeList) {
            nodeIP = getIPOfNode(node);

            Trace.out("IP of the node (" + node + ") is (" + nodeIP.getHostAddress() + ")");

            if (nodeIP.equals(localNodeIP)) {
                // The local name itself is left out, ignoring case; aliases are stored short and
                // in lower case, and the Set drops duplicates.
                if (!localHost.equalsIgnoreCase(node)) {
                    Trace.out("The host (" + node + ") with IP " + nodeIP.getHostAddress() + " is pointing to local host "
                            + localHost);
                    aliasList.add(getShortHostname(node).toLowerCase());
                }
            }
        }
        return aliasList;
    }

    /**
     * Returns a InetAddress given a Host name
     * @param node (lowered and used as the cache key)
     * @return the address of the node
     * @throws UnknownHostException
     */
    public static InetAddress getIPOfNode(String node) throws UnknownHostException {
        // Lookups are case-insensitive through the lower-cased key. The check and the put are two
        // separate calls, so two threads can both resolve the same name; the last result stored
        // wins. A failed lookup throws before anything is stored, so it is retried next time. A
        // null node throws NullPointerException.
        if (!m_nodeIPAddressMap.containsKey(node.toLowerCase())) {
            m_nodeIPAddressMap.put(node.toLowerCase(), InetAddress.getByName(node));
        }
        return m_nodeIPAddressMap.get(node.toLowerCase());
    }

    /**
     * 
     * This method is used to return the node name from a hostname: the short
     * hostname in lower case.
     * 
     * @param hostName is the host name to convert.
     * @return the node name converted from the hostname.
     * @throws UnknownHostException if the hostname cannot be resolved.
     */
    public static String getNodeName(String hostName) throws UnknownHostException {
        String nodeName = null;

        // A null host name throws NullPointerException here because getShortHostname returns null.
        nodeName = getShortHostname(hostName).toLowerCase();
        
        Trace.out("Hostname : " + hostName + " is converted to nodeName : " + nodeName);

        return nodeName;
    }

    /**
     * Generates nodename out of fully qualified or short hostname
     * 
     * For example: If local host name is node01.example or node01 then 
     * it will generate nodename as node01 
     * 
     * @return the local node name
     * @throws UnknownHostException if not able to resolve hostname
     */
    public static String getLocalNodeName() throws UnknownHostException {
        return getNodeName(Utils.getLocalHost());
    }

    /**
     * 
     * This routine is to be used ONLY by Srvctl as part of the development
     * test suite.
     * 
     * This method verifies, by checking the stack, if the call is being
     * made by a class whose name contains OPSCTLDriver. If that class is not
     * on the call stack return false.
     * 
     * It checks if we are on a development system.  If we are on a production system
     * we want to return false.
     * 
     * Otherwise it returns whether the TEST_SRVCTL_CTRLC_PROPERTY system property is true.
     * 
     * 
     * @return boolean, true = running under srvctl on a development system.
     *                  false = not running under srvctl or on a development system.
     */
    public static boolean isSRVCTLInterruptTest() {
        // The whole stack of the current thread is scanned; the match is on a substring of the
        // class name.
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        for (StackTraceElement elem : stack) {
            if (elem.getClassName().contains("OPSCTLDriver")) {
                // Both the development environment variable and the system property must be
                // "true", ignoring case.
                return ((isDevelopmentEnv()==true) &&("true".equalsIgnoreCase(System.getProperty("TEST_SRVCTL_CTRLC_PROPERTY"))));
            }
        }

        return false;
    }

    /**
     * Function to determine if this is an Exadata environment.
     * 
     * Concept here is that we check whether an Exadata specific file exists on the
     * active cluster nodes. If it does then we know we are dealing with an Exadata environment.
     * 
     * @return true if it is an exadata environment.
     * @throws ClusterUtilException 
     * @throws ClusterOperationException 
     * @throws ClusterException 
     */
    public static boolean isExadataEnv() throws ClusterUtilException, ClusterOperationException, ClusterException {
        boolean isPath = false;
        String[] nodeList = null;

        // Get the list of nodes in the cluster.
        oracle.ops.mgmt.has.ClusterUtil util = new oracle.ops.mgmt.has.ClusterUtil();
        // Only active nodes are checked; with no active nodes the result is false and no remote
        // command runs.
        nodeList = util.getActiveNodes();

        if (nodeList.length > 0) {
            ClusterCmd clusterCmd = new ClusterCmd();
            // Presence of the cell IP file on the node list decides the result.
            if (clusterCmd.pathExists(nodeList, EXADATA_CHECK_FILE, 2)) {
                isPath = true;
            }
        }
        return isPath;
    }
    
    /**
    *
    * Determines whether the parameter is not null.
    *
    * @param input is the object to test.
    * @param argName is the name of the argument for printing in the message.
    * @throws ClusterException
    */
    public static void assertInputNotNull(Object input, String argName) throws ClusterException{
        if(input == null){
            Trace.out("Exception thrown because " + argName + " was null.");
            throw new ClusterException(s_msgBundle.getMessage("1179", true, new String[]{argName}));
        }
    }

    /**
     *
     * Determines whether the string parameter is not null or empty.
     *
     * @param input is the string to test.
     * @param argName is the name of the argument for printing in the message.
     * @throws ClusterException
     */
    public static void assertInput(String input, String argName) throws ClusterException{
        // An empty string is rejected like null, with the same message.
        if(input == null || input.isEmpty() == true){
            Trace.out("Exception thrown because " + argName + " was null or empty.");
            throw new ClusterException(s_msgBundle.getMessage("1179", true, new String[]{argName}));
        }
    }

    /** This public method is to be used to determine if a list of nodes has a remote node in it.
     * <p>It returns names of the remote nodes back to the caller.</p> 
     * @param nodeList list of nodes to be searched.
     * @return array of remote nodes.
     * @throws ClusterException 
     * @throws UnknownHostException 
     */
    public static String [] getRemoteNodes(String[] nodeList) throws ClusterException, UnknownHostException {

        assertInputNotNull(nodeList, "nodeList");
        Vector<String> remoteNodes = new Vector<>();
        InetAddress localHost = InetAddress.getLocalHost();
        for (String nodeName : nodeList) {
            // Each name is resolved with no cache; an unresolvable name throws
            // UnknownHostException and no partial result is returned.
            InetAddress node = InetAddress.getByName(nodeName);
           // A node counts as remote when its address differs from the local host address, so a
           // local alias whose address differs is reported as remote.
           if (!(localHost.equals(node))) {
               remoteNodes.add(nodeName);
            }
        }
        return remoteNodes.toArray(new String[0]);

    }


   /*
    * This static function verifies that each host name in a list is resolvable
    * and contains no underscore.
    * 
    * @param hosts - list of host names to verify.
    */
    public static void validateHostNames(List<String> hosts) throws ClusterException {

        assertInputNotNull(hosts,"Utils-validateHostNames-1");
        List<String>invalidHosts = new ArrayList<>();

        // All hosts are checked before failing, so the error lists every invalid host at once; an
        // unresolvable host is listed once and not also tested for underscores.
        for (String host : hosts) {
            Trace.out("validating host %s ...", host);
            try {
                InetAddress.getByName(host);
            } catch(UnknownHostException uhe) {
                //this host isn't resolvable
                Trace.out(uhe);
                invalidHosts.add(host);
                continue;
            }
            Trace.out("host was resolvable");
            if (host.contains(String.valueOf('_'))) {
               // contains underscore, that is invalid
                Trace.out("hostname contained underscore");
                invalidHosts.add(host);
            }

        }
        
        if (!invalidHosts.isEmpty()) {
            // List.toString gives "[a, b]"; the brackets are cut off so the message reads "a, b".
            String errStr = invalidHosts.toString();
            Trace.out("invalid hosts are %s", errStr);
            throw new ClusterException(m_msgBundle_prku.getMessage("1064", true,
                    new String[] { errStr.substring(1, errStr.length() - 1) }));
        }
    }

    /**
    *
    * <p>Validates the group value name provided by the user: only letters,
    * digits and underscores are allowed.</p>
    *
    * @param val string representing group value name.
    * @return boolean, true == valid, false == invalid.
    */
    public static boolean validateGroupValue(String val) {

        // At least one character is required, so an empty string is invalid; a null value throws
        // NullPointerException.
        String regex = "[A-Za-z0-9_]+";           
        return val.matches(regex);
    }

    /*
     * Utility function to verify that a host name represents the local host.
     * 
     * @param name of host to test.
     * @return true if it does belong to this node.
     *         false if it does Not belong to this node.
     */
    public static boolean isHostLocal(String nodeName) throws ClusterException, UnknownHostException {
        assertInputNotNull(nodeName, "nodeName");
        InetAddress localHost = InetAddress.getLocalHost();
        InetAddress node = InetAddress.getByName(nodeName);
        // Equality is by address, so any name resolving to the local host address counts as local.
        return localHost.equals(node);
    }
}
