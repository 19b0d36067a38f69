package oracle.cluster.impl.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ManageableEntity;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.common.sConstants;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class provides all the utility methods needed in the client layer
 *
 */
public class Utils {
	private static final String ACFSUTIL_NAME = "acfsutil";

	/**
	 * private construtor
	 */
	private Utils() {
	}

	/**
	 * This method only to be used by enum types to return a crs compatible
	 * string.
	 * 
	 * Converts enum array to delimiter separated in a specific case.
	 * 
	 * @param eArray
	 *            enums
	 * @param separator
	 *            for the returned string.
	 * @return
	 *            A String with enums toString values with separator.
	 */
	public static String getEnumString(Enum[] eArray, String separator) {
		StringBuilder sb = new StringBuilder();
		// An empty array gives "". A null array or a null element throws NullPointerException.
		if (eArray.length > 0) {
			for (int i = 0; i < eArray.length; i++) {
				if (i > 0) {
					sb.append(separator + eArray[i].toString());
				} else {
					sb.append(eArray[i].toString());
				}
			}
		}
		return sb.toString();
	}
	
	/**
	 * Builds a string from array of strings inserting delimiter 
	 * between the strings. 
	 * 
	 * @param  strArr String array. 
	 * @param  delim delimiter 
	 * 
	 * @return  String, null if strArr is null. 
	 */
	public static String strArrToString(String[] strArr, String delim){
		if (strArr == null)
			return null;
		StringBuffer result = new StringBuffer ();
		if (strArr.length > 0){
			result.append(strArr[0]);
			for (int i = 1; i < strArr.length; i++){
				// A null delimiter joins the elements with nothing between them.
				if (null != delim)
					result.append(delim);
				result.append(strArr[i]);
			}
		}
		return result.toString();		
	}
	
	/**
	 * Builds a string from List of strings inserting "," and a space
	 * between the strings. 
	 * 
	 * @param  strList List of String objects
 	 * @return  String. 
	 */
	public static String strListToList(List<String> strList){
		StringBuilder sb = new StringBuilder();
		boolean needSeparator = false;
		// An empty list gives "" and a null list throws NullPointerException. Null elements are
		// appended as "null".
		for (String str : strList){
			if (needSeparator){
				sb.append(", ");
			}else
				needSeparator = true;
			sb.append(str);
		}
		return sb.toString();
	}
	
	/**
	 * Builds a string from List of strings inserting "," between the strings
	 *
	 * @param  strList List of String objects
 	 * @return  String. 
	 */
	public static String strListToList2(List<String> strList){
		StringBuilder sb = new StringBuilder();
		boolean needSeparator = false;
		for (String str : strList){
			if (needSeparator){
				sb.append(",");
			}else
				needSeparator = true;
			sb.append(str);
		}
		return sb.toString();
	}

	/**
	 * Builds a string from array of strings inserting "," 
	 * between the strings. 
	 * 
	 * @param  strArr String array. 
 	 * @return  String. 
	 */
	public static String strArrToList(String[] strArr){
		StringBuilder sb = new StringBuilder();
		boolean needSeparator = false;
		for (String str : strArr){
			if (needSeparator){
				sb.append(",");
			}else
				needSeparator = true;
			sb.append(str);
		}
		return sb.toString();
	} 
	
	/**
	 * This method converts a list of String objects to an array of String
	 * objects. 
	 * @param strList List of String objects
	 * @return String array of objects.
	 */
	public static String[] convertListToStringArray(List<String> strList) {
		String []strArr = new String[strList.size()];
		strList.toArray(strArr);
		return strArr;
	}

	/**
	 * This method converts a list of attributes in String to a ArrayList of
	 * string objects. 
	 * @param str the string describing comma-separated values (e.g, node names, LISTENER names). 
	 * @return List of strings.
	 */
    public static List<String> convertStringToList(String str) {
		// Splits on commas and drops whitespace around them. "a , b" gives [a, b]. Trailing empty
		// entries are discarded by String.split, but "" gives [""]. The copy into an ArrayList
		// makes the result modifiable. A null input throws NullPointerException.
		return new ArrayList<String>(Arrays.asList(str.split("\\s*,\\s*")));
	}

	/**
	 * This method converts a list of attributes in String to a String array of
	 * string objects. 
	 * @param str comma-separated values.
	 * @return String array .
	 */
	public static String[] convertStringToArray(String str)  {
		// Same splitting rule as convertStringToList.
		String[] arr = str.split("\\s*,\\s*");
		return arr;
	}
	
	/**
	 * Generates a unique name string out of a list of objects of classes derived 
	 * from ManagableEntity and a separator
	 * that separates each name.
	 * @param list   contains ManageableEntity objects.
	 * 		    Cannot be null.
	 * @param separator BLANK space " " is not permitted as a value of the separator.
	 * 		    Cannot be null.
	 * @return the new name generated, null if list is null or separator is null
	 */
	public static <T extends ManageableEntity>String list2String(List<T> list, String separator) {
		if(list == null || separator == null)
			return null;
		
		StringBuilder sb = new StringBuilder();
		
		for(T elem : list) {
			Trace.out("element name = " + elem.getName());
			// Separators depend on the builder being empty, so an element whose name is empty gets
			// no separator before the next name.
			if(sb.length() == 0)
				sb.append(elem.getName());
			else
				sb.append(separator + elem.getName());
		}
		
		return sb.toString();
	}

	/**
	 * Generates a unique name string out of a list of Nodes and a separator
	 * that separates each name.
	 * @param list   contains Node objects.
	 * 		    Cannot be null.
	 * @param separator An empty string is not permitted as a value of the separator.
	 * 		    Cannot be null.
	 * @return the new name generated, null if list is null or separator is null
	 */	
	public static String nodeList2String(List<Node> list, String separator) throws NodeException {
		if(list == null || separator == null)
			return null;
		
		StringBuilder sb = new StringBuilder();
		
		for(Node elem : list) {
			Trace.out("element name = " + elem.getName());
			// Same rule as list2String: an empty first name means no separator before the next
			// name.
			if(sb.length() == 0)
				sb.append(elem.getName());
			else
				sb.append(separator + elem.getName());
		}
		
		return sb.toString();
	}
	
	/**
	 * Constructs a path to known_hosts under the user's home directory. 
	 * @return String
	 */
	public static String getKnownHostsPath(){
		return System.getProperty("user.home") + System.getProperty("file.separator") + sConstants.SSH_KNOWN_HOSTS;
	}
	
	/**
	 * Concatenates the user.home system property value 
	 * and the names to the RSA and DSA key files.
	 * Checks for the existence of either of the keys 
	 * as files on localnode.
	 * @return
	 * The full path to the existing key, otherwise NULL.
	 */
	public static String getRSADSAPath(){
		ClusterCmd clsCmd = new ClusterCmd();
		try{
			// The RSA key is tried before the DSA key, so when both exist the RSA path wins.
			String filePath = System.getProperty("user.home") + System.getProperty("file.separator") + sConstants.RSA_FILE;    
			if (clsCmd.fileExists (filePath)){
				return filePath;
			}
			filePath = System.getProperty("user.home") + System.getProperty("file.separator") + sConstants.DSA_FILE;
			if (clsCmd.fileExists (filePath)){
				return filePath;
			}
			else{
				return null;
			}
		}
		catch (ClusterException ce){
			Trace.out("Exception in determining existence of a file on localnode" + ce.getMessage());
			return null;
		}
	}

	/**
	 * This returns the user name of the super user.
	 * @return super user name.
	 */

	public static String getRootUserName() {
		return "root";
	}

	/**
	 * This method returns the name of the current user.
	 * @return current user name 
	 */

	public static String getCurrentUser() {
		return System.getProperty("user.name");
	}

	/**
	 * This method determines if the port number is in the privileged port range -[0,1023) 
	 * @param port the port nuber to be validated that it is in the privileged ort
	 * @return true or false
	 */
	public static boolean isPriviledgedPort (int port){
	  // Accepts 0 through 1022 only. Port 1023 returns false, matching the half-open range
	  // [0,1023) in the doc above.
	  if (port < 0 || port >= 1023){
	       return false;
	   }
	  Trace.out("Port " + port + " is in privileged port range.");
	  return true;
	}	
		
	/**
	 * This method returns the location of the acfsutil executable.
	 * @return acfsutil location string 
	 */
	public static String getACFSUTILPath() throws InstallException {
		String binLoc = "";
		NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
		// On Unix the location comes from the native system, with no check that the file exists.
		if(nativeSystem.isUnixSystem()) {
		    //Get the OFS Utility location
		    binLoc = nativeSystem.getOFSUtilLocation();
		} else {
			String oraHomeLoc = null;
			ClusterwareInfo clstInfo = new ClusterwareInfo();
			String acfsutil = getACFSUTILExeName();
			
			//Determine CRS home
			if (oraHomeLoc == null)
			    oraHomeLoc = clstInfo.getCRSHome(new Version());
			
			//Check to see if acfsutil exists
			if (new File(oraHomeLoc + File.separator + "BIN" + File.separator + acfsutil).exists()){
				binLoc = oraHomeLoc + File.separator + "BIN";
			}
		}
		return binLoc;
	}

	/**
	 * Returns acfsutil executable name for this system.
	 * 
	 * @return String
	 *         Name of the executable.
	 */
	public static String getACFSUTILExeName(){
		NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
		return nativeSystem.getExeName(ACFSUTIL_NAME);
	}
	
	/**
	 * Asserts that the provided input is not null.
	 * 
	 * @param input
	 *            The input to check if null.
	 * 
	 * @param argName
	 *            The name of the input argument to include in the exception if
	 *            notNull is thrown.
	 * 
	 * @throws InvalidArgsException
	 *             Thrown when input is null.
	 */
	
	public static void assertInputNotNull(Object input, String argName)
			                                    throws InvalidArgsException {
		if (input == null){
			Trace.out("Exception thrown because " + argName + " was null.");
			throw new InvalidArgsException(
					PrCcMsgID.INVALID_PARAM_VALUE, argName);
		}
	}

	/**
	 * Asserts that the provided input is not null or emply.
	 * 
	 * @param input
	 *            The input to check if null or empty.
	 * 
	 * @param argName
	 *            The name of the input argument to include in the exception if
	 *            notNull is thrown.
	 * 
	 * @throws InvalidArgsException
	 *             Thrown when input is null or empty.
	 */
	public static void assertInput(String input, String argName)
	                                   throws InvalidArgsException {
		// A string of only whitespace counts as empty.
		if (input == null || input.trim().isEmpty()){
			Trace.out("Exception thrown because " + argName + " was null or empty.");
			throw new InvalidArgsException(
					PrCcMsgID.INVALID_PARAM_VALUE, argName);
		}
	}

	/**
	 * Checks to see if the input is null or empty. Calls {@link #assertInput(String, String)} for each string in an array.
	 * @param input StringArray.
	 * @param argName Name to be associated with the exception.
	 * @throws InvalidArgsException {@see Utils#assertInput(String, String)}
	 */

	public static void assertInput(String[] input, String argName)
	                                    throws InvalidArgsException {
		// The whole array must be present and non-empty, and then every element must pass the
		// single-string check too.
		if (input == null || input.length == 0){
			Trace.out("Exception thrown because " + argName + " was null or empty.");
			throw new InvalidArgsException(
					PrCcMsgID.INVALID_PARAM_VALUE, argName);
		}
		for (String in : input){
			assertInput (in, argName);
		}
	}

	/**
	 * This method returns the stack trace.
	 * @param t the Throwable object -CRSException, InstallException etc
	 * @return String[] array containing the stack trace.
	 */
	
	public static String [] getStackTrace(Throwable t){
      	StackTraceElement[] stElem = t.getStackTrace(); 
        // Slot 0 holds the throwable's message, which may be null, and frames start at slot 1, so
        // a throwable with 3 frames yields an array of length 4.
        String[] stArr = new String [stElem.length+1];
        //Add the message of the throwable
        stArr[0] = t.getMessage();
        int i =1;
        for (StackTraceElement ste : stElem){    
        	Trace.out("JAVA STACK: " + ste.toString());  
        	stArr[i++] = ste.toString();         
        }
        return stArr;
	}

	/**
	 * This method converts a list of Node objects to an array of string objects. 
	 * @param nodeList List of Node objects that will be converted to a string array.
	 * @return Array of Node instances represented as String objects 
	 */

	public static String[] nodeList2StringArr(List<Node> nodeList) throws NodeException{
		// A null or empty list gives an empty array, never null. Host names are used, not getName
		// as in nodeList2String.
		if (nodeList == null || nodeList.isEmpty()){
			return new String [] {};
		}

		String[] nodeArr = new String [nodeList.size()];
		for (int i = 0 ; i < nodeArr.length; i++){
			nodeArr[i] = nodeList.get(i).getHostName();
		}
		return nodeArr;
	}

	/**
	 * Generates Filter expressions for each node name.
	 * @param nodeNames
	 * 	  Non-empty array of node names.
	 * @return
	 * 	  Filter expression, null if nodeNames is null or empty.
	 * @throws CRSException
	 * 	  Thrown with any exception generated while retrieving the current factory.
	 */
	public static Filter generateServerCategoryExpression(String[] nodeNames) throws CRSException {
		Filter expression = null;
		// The factory is fetched before the empty check, so a null or empty input can still throw
		// CRSException from getInstance.
		CRSFactoryImpl crsFact = CRSFactoryImpl.getInstance();

		if (nodeNames == null || nodeNames.length == 0){
			Trace.out("Empty node list, return null Filter");
			return expression;
		}

		Filter aux = null;
		for (int i = 0; i < nodeNames.length; i++){
			// Each name becomes NAME EQ name. Every name after the first is ORed onto the
			// expression so far, so three names build ((n1 OR n2) OR n3).
			aux = crsFact.getFilter(Filter.Comparator.EQ, ResourceLiterals.NAME.toString(), nodeNames[i]);
			if (i==0){
				expression = aux;
			}
			else{
				expression = crsFact.getFilter(Filter.Operator.OR, expression, aux);
			}
		}
		Trace.out("Expression: " + expression.toString());
		return expression;
	}


	/**
	 *  This method retrieves the node names from the Filter expression instance.
	 *  @param expression
	 *  	Expected format is: (NAME = some-name) OR (NAME = some-name) ....
	 *  @return 
	 *  	String array containing the node names.
	 */
	public static String[] getNodeNamesFromCategoryExpression(String expression){

		if (expression != null && !expression.isEmpty()){
			// The split is on the word OR between spaces, so those letters inside a node name
			// stay.
			String regexOrSplit = "(\\sOR\\s)|(\\|\\|)";
			String regexEqSplit = "[=]+";
			// Drops every parenthesis first, then splits on the word OR or on "||". Example:
			// "(NAME = a) OR (NAME = b)" gives segments "NAME = a" and "NAME = b".
			String[] serverSegment = expression.replaceAll("[\\(\\)]", "").split(regexOrSplit);// Removes "(" and ")"
			String[] nodeNames = new String[serverSegment.length];
			String[] serverPart;
			for (int i = 0; i < nodeNames.length; i++){					
				serverPart = serverSegment[i].split(regexEqSplit);
				// Takes only the text after the first run of '=' characters, so "NAME == a" and
				// "NAME = a" both yield "a". A segment with no '=' throws
				// ArrayIndexOutOfBoundsException.
				nodeNames[i] = serverPart[1].trim(); //keep the string after the EQ operator.
			}
			return nodeNames;
		}
		return new String [] {};		
	}

	/**
	 * This method returns a canonical representation of the path.
	 * @param path represents the unique path
	 * @return the canonicalized path.
	 */
	
	public static String canonicalizePath(String path) throws IOException{
		return new File(path).getCanonicalPath();
	}
	
	/**
	 * This method converts the Map<K, V> where K is an enum and V is a String object to a String object.
	 * @param map contains all of the repeatable attributes whose values can be enumerated.
	 * @return String formatted like so, Port(210)EndPoint(TCP); null if map is null or empty.
	 */
	public static <K extends Enum>String enumMap2String (Map<K, String> map){
		if (map == null || map.isEmpty())
			return null;
		StringBuilder mapStr = new StringBuilder();
		// Entries follow the map's iteration order, with no separator between them. Example:
		// Port(210)EndPoint(TCP).
		for (K key : map.keySet()){
			mapStr.append(key.toString());
			mapStr.append('(');
			mapStr.append(map.get(key));
			mapStr.append(')');
		}
		return mapStr.toString();
	}
	
	/**
	 * This method returns the version of the oracle home if srvctl is enabled or sqlplus is enabled.
	 * @param home - name of the path to be validated.
	 * @param compatible if true use the srvctl version, otherwise the NLS srvctl version
	 * @return
	 * 		The Version of the path.
	 * @throws InstallException
	 * 	 	Thrown if SQLPlus fails to retrieve the version from specified path.
	 */
	public static Version getHomeVer(String home, boolean compatible) throws InstallException{
		Version ver = null;
		ClusterwareInfo clwInfo = new ClusterwareInfo();
		try{
			ver = compatible ? clwInfo.getSRVCTLVersion(home) : clwInfo.getSRVCTLVersionNLS(home);
			// Older homes report a pre-11i version through srvctl, so SQLPlus is asked as well. If
			// that second call fails, its exception reaches the outer catch below, which tries
			// SQLPlus once more before rethrowing.
			if(Version.isPre11i(ver)){
				try{
					ver = clwInfo.getSQLPLUSVersion(home);
					Trace.out("Retrieved version from path %s using SQLPlus", home);
				}catch(InstallException e){
					Trace.out("Failed to retrieve ver from %s using SQLPlus", home);
					Trace.out("Error: %s", e.getMessage());
					throw e;
				}
			}
		}catch (InstallException e){
			Trace.out("Failed to retrieve version from path %s using srvctl", home);
			Trace.out("Error: %s", e.getMessage());
			try{
				ver = clwInfo.getSQLPLUSVersion(home);
				Trace.out("Retrieved version from path %s using SQLPlus", home);
			} catch(InstallException ie){
				Trace.out("Failed to retrieve ver from path %s using SQLPlus", home);
				Trace.out("Error: %s", ie.getMessage());
				throw ie;
			}
		}
		
		return ver;
	}
	
	/**
	 * This method returns the name of the file or directory denoted by the pathname
	 * @param path pathname of a file or directory
	 * @return name of a file.
	 */
	
	public static String getFileNameFromPath(String path){
		Path filePath = Paths.get(path);
		// getFileName returns null for a root path such as "/", and toString then throws
		// NullPointerException.
		return filePath.getFileName().toString();
	}
		
	/**
	 * This method returns the path owner.
	 * @param path path of file to be owner has to be determined
	 * @return fileOwner of the path.
	 * @throws IOException when the owner cannot be retrieved.
	 */
	
	public static String getPathOwner(String path) throws IOException{
		try{
			Path paths = Paths.get(path);
			return Files.getOwner(paths).toString();
			
		}catch(IOException e){
			Trace.out("Failed to retrieve owner for path %s", path);
			Trace.out("Error: %s", e.getMessage());
			throw e;
		}
	}
	
	/**
	 * This method returns the user Id of the file or directory denoted by the pathname.
	 * @param path pathname of a file or directory.
	 * @return the user id as a Stringfied integer
	 * @throws IOException
	 */
	
	public static String getUID(String path) throws IOException{
		try{
			Path paths = Paths.get(path);
			// The "unix" attribute view exists only on platforms that support it. Elsewhere
			// Files.getAttribute throws UnsupportedOperationException, which this catch does not
			// handle.
			return Files.getAttribute(paths, "unix:uid").toString();
		}catch(IOException e){
			Trace.out("Failed to retrieve owner for path %s", path);
			Trace.out("Error: %s", e.getMessage());
			throw e;
		}
	}
	
	/**
	 * This method returns the group Id of the file or directory denoted by the pathname.
	 * @param path pathname of a file or directory.
	 * @return the group id as a Stringfied integer
	 * @throws IOException
	 */
	public static String getGID(String path) throws IOException{
		try{
			Path paths = Paths.get(path);
			return Files.getAttribute(paths, "unix:gid").toString();
		}catch(IOException e){
			Trace.out("Failed to retrieve owner for path %s", path);
			Trace.out("Error: %s", e.getMessage());
			throw e;
		}
	}
	
	/**
	 * This method converts the node name that is retrieved from CRS to lower case
	 * and strips any domain part.
	 * @param nodeName from crs's point of view.
	 * @return Node name that is validated.
	 */
	public static String convertToCSSNodeName (String nodeName){
		// Lower-cases first, then cuts at the first '.'. Example: "Node1.Example.COM" becomes
		// "node1".
		nodeName = nodeName.toLowerCase();
		int indx = nodeName.indexOf('.');
		if (indx > -1)
			nodeName = nodeName.substring(0, indx);
		return nodeName;
	}
	
	
	/**
	 * This method retrieves the list of paths that is not found in 'others'. Paths refer to fully qualified file/pathnames, absolute paths.
	 * @param paths list of file/pathnames to be compared, always required.
	 * @param others list of paths that acts as a set.
	 * @return empty list or list of patho to file/folders not found in 'others' from 'paths'
	 * @throws InvalidArgsException thrown when paths is null or empty, or paths or others contains null values.
	 */
	public static List<String> getPathsNotFound(List<String>paths, List<String>others) throws InvalidArgsException{
		 // Checks for null elements up front, because Paths.get would throw on a null entry inside
		 // the comparison loop below.
		 if (paths == null || paths.isEmpty() || paths.contains(null) || (others !=null && others.contains(null))){
			 throw new InvalidArgsException (PrCcMsgID.INVALID_PARAM_VALUE, "getPathsNotFound-args");
		 }
		
		 // Returns the caller's own list, not a copy, so changes to the result show up in the
		 // argument.
		 if (others == null || others.isEmpty()){
			 return paths;
		 }
		
		 List<String> retval = new ArrayList<String>();
		 
		 boolean isEquals;
		 // Nested scan with cost paths.size() times others.size(). The order of paths and any
		 // duplicates in it are kept.
		 for (String path : paths){
			 isEquals = false;
			 for(String other : others){
				 // Compares Path objects rather than raw strings, so spellings the Path parser
				 // treats as the same path, such as a trailing separator, count as equal. "a/../b"
				 // and "b" still differ, because the paths are not normalized.
				 if (Paths.get(other).equals(Paths.get(path))){
					 isEquals = true;
					 break;
				 }
			 }
			 if (!isEquals){
				 retval.add(path);
			 }
		 }
		 
		 return retval;
	}
	
	/**
	 * This method traverses through all files located within the specified directory.
	 * Does this recursively for each folder retrieved from the directory.
	 * @param directoryName string representation of an absolute filepath, always required.
	 * @param paths does not have to be empty or null, does not do checks on validity.
	 * @return filenames with absolute paths for files.
	 */
	public static List<String> listFilesAndFilesSubDirectories(String directoryName, List<String> paths) {
        File directory = new File(directoryName);
        
        // get all the files from a directory
        File[] fList = directory.listFiles();
        // listFiles returns null when directoryName is not a readable directory; it adds no files.
        if (fList == null)
            return paths;
        for (File file : fList) {
            if (file.isFile()) {
            	paths.add(file.getAbsolutePath());
            } else if (file.isDirectory()) {
            	// Recurses with the same list, so every file in the tree is appended to the
            	// caller's list, and that same list is returned. Entries that are neither files
            	// nor directories are skipped.
            	listFilesAndFilesSubDirectories(file.getAbsolutePath(), paths);
            }
        }
        return paths;
    }

}
