package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Pattern;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.trace.Trace;

public class DirectoryMap {

    // dirMap is the hash table that holds all the directory entries.
    // the keys are the all the directories that either contain files or
    // contain a directory that contains files (all the way to the top)
    private HashMap<FileDescriptor, DirStruct> m_dirMap;
    private Set<String> m_excludeSet;
    private final List<String> m_excludeRegexList;
    // linkDestinationHashMap is the hash table that keeps the list of all
    // the links pointing to a destination (key of the table).
    private HashMap<FileDescriptor, List<FileDescriptor>> m_linkDestinationHashMap;

    private FileDescriptor m_topDir;
    private boolean m_linkDestAreRelativePaths;
    private List<FileDescriptor> m_nonReadableDirs;
    private List<FileDescriptor> m_nonReadableFiles;
    private SortedMap<Long, List<FileDescriptor>> m_filesizeMap;
    private long m_totalFilesize;
    private long m_totalNumberOfFiles;


    protected DirectoryMap(File topDir, boolean linkDestAreRelativePaths) throws RACTransErrorException {
	this(topDir, null, false, null, false, linkDestAreRelativePaths);
    }

    // the DirectoryMap class constructor
    protected DirectoryMap(File topDir, Map<DirListingConstants.PathType, List<String>> map2exclude,
			   boolean allowRegexForExclude,
			   Map<DirListingConstants.PathType, List<String>> map2include,
			   boolean allowRegexForInclude, boolean linkDestAreRelativePaths) throws RACTransErrorException {

	try {
	    // The absolute path is tried first. If it does not name a directory, the canonical path is
	    // tried, and an IOException there is ignored so that the check below reports
	    // TOP_DIR_NOT_A_DIR.
	    m_topDir = new FileDescriptor(topDir.getAbsolutePath());
	    if (!m_topDir.isDirectory()) {
		try {
		    m_topDir = new FileDescriptor(topDir.getCanonicalPath());
		} catch (IOException ioe) {}
	    }
	} catch (FileNotFoundException fnfe) {
	    throw new RACTransErrorException(PrCfMsgID.DIR_NOT_EXISTS, topDir.getName());
	}

	if (!m_topDir.isDirectory())
	    throw new RACTransErrorException(PrCfMsgID.TOP_DIR_NOT_A_DIR, topDir.getName());

	m_linkDestAreRelativePaths = linkDestAreRelativePaths;
	m_dirMap = new HashMap<FileDescriptor, DirStruct>();
	m_excludeSet = new HashSet<String>();
	m_linkDestinationHashMap = new HashMap<FileDescriptor, List<FileDescriptor>>();
	m_nonReadableDirs = new ArrayList<FileDescriptor>();
	m_nonReadableFiles = new ArrayList<FileDescriptor>();
	m_filesizeMap = new TreeMap<Long, List<FileDescriptor>>();
	m_totalFilesize = 0;
	m_totalNumberOfFiles = 0;

	if (map2exclude != null) {
	    if (allowRegexForExclude) {
		if (map2exclude.containsKey(DirListingConstants.PathType.NON_REGULAR_EXPRESSION))
		    buildExcludeList(map2exclude.get(DirListingConstants.PathType.NON_REGULAR_EXPRESSION));
		// m_excludeRegexList is final, so every branch assigns it exactly once.
		m_excludeRegexList = map2exclude.get(DirListingConstants.PathType.REGULAR_EXPRESSION);
	    }
	    else {
		m_excludeRegexList = null;
		List<String> pathnamesToExclude = null;
		if (map2exclude.containsKey(DirListingConstants.PathType.NON_REGULAR_EXPRESSION))
		    pathnamesToExclude = map2exclude.get(DirListingConstants.PathType.NON_REGULAR_EXPRESSION);
		if (map2exclude.containsKey(DirListingConstants.PathType.REGULAR_EXPRESSION)) {
		    if (pathnamesToExclude != null)
			pathnamesToExclude.addAll(map2exclude.get(DirListingConstants.PathType.REGULAR_EXPRESSION));
		    else
			pathnamesToExclude = map2exclude.get(DirListingConstants.PathType.REGULAR_EXPRESSION);
		}

		if (pathnamesToExclude != null)
		    buildExcludeList(pathnamesToExclude);
	    }
	}
	else
	    m_excludeRegexList = null;

	// Without an include map, the whole tree under the top directory is walked. With one, only the
	// listed entries are added, and each is wired up to its parents.
	if (map2include == null)
	    processDir(m_topDir);
	else {
	    // Regular expressions are treated as plain pathnames when regex is not allowed for the include list
	    if (!allowRegexForInclude && map2include.containsKey(DirListingConstants.PathType.REGULAR_EXPRESSION)) {
		List<String> pathnamesToInclude = map2include.remove(DirListingConstants.PathType.REGULAR_EXPRESSION);
		if (map2include.containsKey(DirListingConstants.PathType.NON_REGULAR_EXPRESSION))
		    pathnamesToInclude.addAll(map2include.get(DirListingConstants.PathType.NON_REGULAR_EXPRESSION));
		map2include.put(DirListingConstants.PathType.NON_REGULAR_EXPRESSION, pathnamesToInclude);
	    }

	    List<FileDescriptor> addList = buildAddList(map2include);
	    for (FileDescriptor currContent : addList)
		add(currContent);
	}

	// This must run after every entry has been collected, because a link dependency is attached
	// only when its destination is already listed under a parent in m_dirMap.
	updateLinkDestinationsWithLinkInfo();

    } // end of the DirectoryMap class constructor
		

    // private METHODS
    private void processDir(FileDescriptor dir) throws RACTransErrorException {
	if (dir.exists() && dir.isDirectory()) {	
	    if (!dir.canRead()) {
		m_nonReadableDirs.add(dir);
		return;
	    }

	    DirStruct dirStructure = new DirStruct();
	    File[] dirContents = dir.listFiles();
	    FileDescriptor curr_content = null;

	    for (int i = 0; i< dirContents.length; i++) {
		// Part 0.0 - Make sure the current name is not 'lost+found' ..if it is CONTINUE
		// Part 0.1 - Make sure the current content is not in the exclude list ..if it is CONTINUE
		if (!(dirContents[i].getName()).equals("lost+found") &&
		    !m_excludeSet.contains(getCanonicalPath(dirContents[i]))) {

		    try {
			curr_content = new FileDescriptor(dirContents[i].getPath());
		    } catch (FileNotFoundException fnfe) {
			// A FileNotFoundException for an entry that is neither a directory nor a file is taken
			// as a dangling link. It is rebuilt with both flags false so it can still be recorded
			// as a link.
			if (dirContents[i].isDirectory() || dirContents[i].isFile()) {
			    // unexpected
			    throw new RACTransErrorException(PrCfMsgID.FILE_NOT_FOUND, dirContents[i].getName());
			}
			else {
			    // dirContents[i] is a link
			    Trace.out("Warning (while while creating the directory listing): The target of the link \"" + dirContents[i].getName() + "\" does not exist.");
			    try {
				curr_content = new FileDescriptor(dirContents[i].getPath(), false, false);
			    } catch (FileNotFoundException linkNotFound) {
				Trace.out("Got a FileNotFoundException in the method processDir() of class DirectroyMap.java. This exception is never expected to be thrown.");
			    }
			}
		    }

		    String canonicalPath = getCanonicalPath(curr_content);

		    // Both the canonical path and the path as listed are tested, so an exclude regex
		    // written against either form removes the entry.
		    if (!regexMatch(canonicalPath, m_excludeRegexList) &&
			!regexMatch(curr_content.getPath(), m_excludeRegexList)) {
			if (curr_content.isDirectory()) {
			    // Part A - CHECK IF 'curr_content' is a directory
			    if (curr_content.canRead())
				dirStructure.addDir(curr_content);

			    processDir(curr_content);
			}
			else if (curr_content.isFile()) {
			    // Part B - CHECK IF 'curr_content' is a file
			    if (curr_content.canRead()) {
				dirStructure.addFile(curr_content);
				updateTotalNumOfFilesAndFilesize(curr_content);
			    }
			    else
				m_nonReadableFiles.add(curr_content);
			}
			else if (curr_content.isLink()) {
			    // Part C - CHECK IF 'curr_content' is a link
			    FileDescriptor linkDestination;
			    try {
				if (!m_linkDestAreRelativePaths)
				    linkDestination = new FileDescriptor(curr_content.getLinkDestination(), false, true);
				else
				    linkDestination = new FileDescriptor(m_topDir.getPath() + File.separator + curr_content.getLinkDestination(), false, true);
			    } catch (FileNotFoundException fnfe) {
				throw new RACTransErrorException(PrCfMsgID.LINK_DEST_NOT_FOUND, curr_content.getLinkDestination());
			    }

			    boolean forceInclude = (linkDestination.getPath()).startsWith("."+File.separator) || linkDestination.getPath().startsWith(".." + File.separator) ;

			    dirStructure.addLink(curr_content);
			    updateLinkDestinationHashMap(linkDestination, curr_content);
			}
		    }
		    else
			m_excludeSet.add(canonicalPath);
		}
	    }

	    // The directory's entry is stored only after all its children are handled. An empty
	    // readable directory still gets an empty DirStruct.
	    m_dirMap.put(dir, dirStructure);
	}

    } // end of processDir method


    protected void checkForCollisionAndAdd(FileDescriptor content2add) throws RACTransWarningException, RACTransErrorException {
	// Contents that fall under the exclude list cannot be added
	if (collidesWithExcludeList(content2add))
	    throw new RACTransWarningException(PrCfMsgID.CONFLICT_WITH_EXCLUDE_LIST, content2add.getName());

	add(content2add);
    }

    private void add(FileDescriptor content2add) throws RACTransErrorException {
	if (content2add.isDirectory()) {
	    // A directory already in the map is only traced, never walked again, so its totals are not
	    // counted twice.
	    if (!m_dirMap.containsKey(content2add)) {
		processDir(content2add);
		wireDirWithParents(content2add);
	    }
	    else
		Trace.out(PrCfMsgID.DIR_EXISTS_IN_DIRECTORY_MAP, content2add.getName());
	}
	else { 
	    // content2add represents a file or a link
	    // Get the parent directory of the path specified by content2add
	    FileDescriptor parentDir;
	    try {
		parentDir = new FileDescriptor(content2add.getParent());
	    } catch (FileNotFoundException fnfe) {
		throw new RACTransErrorException(PrCfMsgID.PARENT_DIR_NOT_EXISTS, content2add);
	    }

	    DirStruct dirStructure;
	    boolean mustWireParentDir;
	    // A parent directory not yet in the map gets a fresh DirStruct, and it is wired to its own
	    // parents only after the put below.
	    if (!m_dirMap.containsKey(parentDir)) {
		dirStructure = new DirStruct();
		mustWireParentDir = true;
	    }
	    else {
		// Retrieve the DS from the key == parentDir
		dirStructure = m_dirMap.get(parentDir);
		mustWireParentDir = false;
	    }

	    if (content2add.isFile()) {
		// content2add represents a file
		if (!dirStructure.getChildFiles().contains(content2add)) {
		    dirStructure.addFile(content2add);
		    updateTotalNumOfFilesAndFilesize(content2add);
		}
		else
		    Trace.out(PrCfMsgID.FILE_EXISTS_IN_DIRECTORY_MAP, content2add.getName());		
	    }
	    else if (content2add.isLink()) {
		// content2add represents a link
		if (!dirStructure.getChildLinks().contains(content2add)) {
		    FileDescriptor linkDestination;
		    try {
			linkDestination = new FileDescriptor(content2add.getLinkDestination(), false, true);
		    } catch (FileNotFoundException fnfe) {
			throw new RACTransErrorException(PrCfMsgID.LINK_DEST_NOT_FOUND, content2add.getLinkDestination());
		    }

		    // get the DS of linkDestination.getParent
		    DirStruct linkDestinationDirStuct = m_dirMap.get(linkDestination.getParentFile());

		    boolean linkDestinationExistsInDirMap = false;

		    // If the parent of the link destination exists as a key in the m_dirMap
		    if (linkDestinationDirStuct != null) {
			if (linkDestination.isDirectory()) {
			    // Set the boolean that keeps track if the link destination exists in the m_dirMap
			    linkDestinationExistsInDirMap = linkDestinationDirStuct.getChildDirs().contains(linkDestination);

			    if (linkDestinationExistsInDirMap) {
				linkDestinationDirStuct.addLinkDependenciesToDir(linkDestination, content2add);
			    }
			}
			else if (linkDestination.isFile()) {
			    linkDestinationExistsInDirMap = linkDestinationDirStuct.getChildFiles().contains(linkDestination);

			    if (linkDestinationExistsInDirMap) {
				linkDestinationDirStuct.addLinkDependenciesToFile(linkDestination, content2add);
			    }
			}
			else if (linkDestination.isLink()) {
			    linkDestinationExistsInDirMap = linkDestinationDirStuct.getChildLinks().contains(linkDestination);
			    if (linkDestinationExistsInDirMap) {
				linkDestinationDirStuct.addLinkDependenciesToLink(linkDestination, content2add);
			    }
			}
		    }

		    dirStructure.addLink(content2add);

		    // need to update the link destination hash map...
		    updateLinkDestinationHashMap(linkDestination, content2add);
		}
		else
		    Trace.out(PrCfMsgID.LINK_EXISTS_IN_DIRECTORY_MAP, content2add.getName());
	    }

	    m_dirMap.put(parentDir, dirStructure);

	    // Add the parent directory to the dirMap and wire it with its own parents
	    if (mustWireParentDir)
		wireDirWithParents(parentDir);

	} // end of 'else content2add is a file or a link'

    } // end of add method


    private void wireDirWithParents(FileDescriptor dir2wire) throws RACTransErrorException {
	// Utility method to wire a new directory with its parents

	if (!dir2wire.isDirectory()) {
	    boolean isDir = false;
	    // try again..
	    try {
		String canonicalPath = dir2wire.getCanonicalPath();
		isDir = new File(canonicalPath).isDirectory();
		Trace.out("Cannonical path for '" + dir2wire.getName() + "': '" + canonicalPath + "'. isDirectory() returns " + isDir);
	    } catch (IOException ioe) {}
	    if (!isDir)
		throw new RACTransErrorException(PrCfMsgID.NOT_A_DIR, dir2wire.getName());
	}

	// This boolean flag is set when we meet a parent dir that already exist within the m_dirMap
	boolean parentDirExistsInDirMap = false;

	// Walk up until the top directory, the root directory or an already known parent is reached
	while (!parentDirExistsInDirMap &&
	       !dir2wire.equals(m_topDir) && !dir2wire.equals(DirListingConstants.ROOT_DIRECTORY)) {

	    FileDescriptor parentDir;
	    try {
		parentDir = new FileDescriptor(dir2wire.getParent());
	    } catch (FileNotFoundException fnfe) {
		throw new RACTransErrorException(PrCfMsgID.PARENT_DIR_NOT_EXISTS, dir2wire);
	    }

	    // The following DS variable refers to the DS of the parent directory.
	    // Not the currently processed directory (dir2wire).
	    DirStruct dirStructure;

	    // check if the dirMap contains this 'parentDir' from whom we will extract its DS
	    if (!m_dirMap.containsKey(parentDir)) {
		dirStructure = new DirStruct();
	    }
	    else {
		// Retrieve the DS from the key == parentDir
		dirStructure = m_dirMap.get(parentDir);
		parentDirExistsInDirMap = true;
	    }

	    // Add the new directory to the DirStruct of its parent.
	    dirStructure.addDir(dir2wire);

	    // UPDATE m_dirMap
	    m_dirMap.put(parentDir, dirStructure);

	    // Reaching the top directory ends the walk even when its entry was just created, so
	    // nothing above the top directory is ever added.
	    if (parentDir.equals(m_topDir)) {
		parentDirExistsInDirMap = true;
	    }
	    else
		dir2wire = parentDir;
	    
	} // end of while loop 

    } // end of wireDirWithParents method



    /**
     * Files are grouped by size in ascending key order, and files of equal size share one list.
     * For example, two 4096-byte files add 8192 to the total and 2 to the count.
     */
    private void updateTotalNumOfFilesAndFilesize(FileDescriptor file) {
	long filesize = file.length();
	List<FileDescriptor> filesizeList = m_filesizeMap.get(filesize);
	if (filesizeList == null)
	    filesizeList = new ArrayList<FileDescriptor>();

	filesizeList.add(file);
	m_filesizeMap.put(filesize, filesizeList);

	m_totalFilesize += filesize;
	m_totalNumberOfFiles++;
    }


    /**
     * Pathnames are stored in canonical form so they compare equal with the canonical paths looked
     * up during the walk. A pathname that does not exist is only traced.
     */
    private void buildExcludeList(List<String> list2exclude) throws RACTransErrorException {
	List<String> nonExistingPathnames = new ArrayList<String>();
	for (String pathnameToExclude : list2exclude) {
	    File fileToExclude = new File(pathnameToExclude);
	    if (fileToExclude.exists())
		m_excludeSet.add(getCanonicalPath(fileToExclude));
	    else
		nonExistingPathnames.add(pathnameToExclude);
	}

	if (nonExistingPathnames.size() > 0) {
	    Trace.out("Warning! The following pathnames in the exclude-list do not exist:");
	    int i = 1;
	    for (String currPathname : nonExistingPathnames) {
		Trace.out("     " + i + ") " + currPathname);
		i++;
	    }
	}
    }


    private List<FileDescriptor> buildAddList(Map<DirListingConstants.PathType, List<String>> map2add) throws RACTransErrorException {
	List<FileDescriptor> addList = new ArrayList<FileDescriptor>();
	String warningReportMessage = "";
	if (map2add.containsKey(DirListingConstants.PathType.NON_REGULAR_EXPRESSION)) {
	    List<String> existingPathnamesToInclude = map2add.get(DirListingConstants.PathType.NON_REGULAR_EXPRESSION);
	    List<String> nonExistingPathnames = new ArrayList<String>();
	    boolean skip_currContent = false;
	    FileDescriptor curr_content = null;

	    // A dangling link counts as an existing pathname. Other missing pathnames are only traced,
	    // not treated as errors.
	    for (String currPathname : existingPathnamesToInclude) {
		try {
		    curr_content = new FileDescriptor(currPathname);
		} catch (FileNotFoundException fnfe) {
		    // A dangling link still counts as an existing pathname
		    boolean nonExistingPathname = true;
		    try {
			curr_content = new FileDescriptor(currPathname, false, false);
			if (curr_content.isLink())
			    nonExistingPathname = false;
		    } catch (FileNotFoundException linkNotFound) {
		    } catch (RACTransErrorException invalid) {
		    }
		    if (nonExistingPathname) {
			nonExistingPathnames.add(currPathname);
			continue;
		    }
		} catch (RACTransErrorException ee) {
		    Trace.out("RACTransErrorException thrown while calling the FileDescriptor() constructor with pathname \"" + currPathname + "\"");
		    throw ee;
		}

		// A pathname that is excluded itself, or lies under an excluded directory, is dropped, and
		// its warning text is collected for a single trace.
		if (m_excludeSet.size() > 0) {
		    try {
			skip_currContent = collidesWithExcludeList(curr_content);
		    } catch (RACTransWarningException we) {
			warningReportMessage += we.getMessage() + DirListingConstants.NEW_LINE;
			// Do NOT include the current content
			skip_currContent = true;
		    }
		}

		if (!skip_currContent) {
		    String canonicalPath = getCanonicalPath(curr_content);
		    // An include entry that matches an exclude regex goes into the exclude set instead, so
		    // later collision checks reject it.
		    if (regexMatch(canonicalPath, m_excludeRegexList)) {
			m_excludeSet.add(canonicalPath);
		    }
		    else
			addList.add(curr_content);
		}
	    }

	    if (nonExistingPathnames.size() > 0) {
		Trace.out("Warning! The following pathnames in the include-list do not exist:");
		int i = 1;
		for (String currPathname : nonExistingPathnames) {
		    Trace.out("     " + i + ") " + currPathname);
		    i++;
		}
	    }
	}

	if (map2add.containsKey(DirListingConstants.PathType.REGULAR_EXPRESSION)) {
	    List<String> regexList = map2add.get(DirListingConstants.PathType.REGULAR_EXPRESSION);
	    List<FileDescriptor> contentList = null;

	    try {
		// Build a complete listing of the top directory to match the regular expressions against
		DirectoryMap dirMap = new DirectoryMap(m_topDir, m_linkDestAreRelativePaths);
		DirStruct topLevelDirStruct = dirMap.getDirStruct(m_topDir);
		contentList = getAllContents(dirMap, topLevelDirStruct);

	    } catch (RACTransErrorException ee) {
		Trace.out("Unexpected exception encountered. Details: " + ee.getMessage());
		warningReportMessage += ee.getMessage() + DirListingConstants.NEW_LINE;
	    }

	    if (contentList != null) {
		boolean existsExcludeRegexList = m_excludeRegexList != null && m_excludeRegexList.size() > 0;

		for (FileDescriptor curr_content : contentList) {
		    String pathnameToCheckForPatternMatch = getCanonicalPath(curr_content);

		    for (String currRegex : regexList) {
			// A doubled slash in an include regex is collapsed before matching, e.g. "/a//b.*"
			// becomes "/a/b.*".
			if (currRegex.contains("//")) {
			    currRegex = currRegex.replaceAll("//", "/");
			}

			// Pattern.matches needs the whole canonical path to match. The first matching include
			// regex decides the entry, and the break keeps it from being added once per regex.
			if (Pattern.matches(currRegex, pathnameToCheckForPatternMatch)) {
			    boolean collidesWithExcludeSet;
			    try {
				collidesWithExcludeSet = collidesWithExcludeList(curr_content);
			    } catch (RACTransWarningException we) {
				collidesWithExcludeSet = true;
			    }
			    if (collidesWithExcludeSet) {
				// the content or one of its parent directories is in the exclude list
			    }
			    else if (existsExcludeRegexList)
				// check if it also matches one of the exclude regular expressins
				if (regexMatch(pathnameToCheckForPatternMatch, m_excludeRegexList)) {
				    m_excludeSet.add(pathnameToCheckForPatternMatch);
				}
				else
				    addList.add(curr_content);
			    else
				addList.add(curr_content);
			    break;
			}
		    } // end of the for loop over the regular expressions
		} // end of the for loop over the items to add
	    }
	} // end of checking if the map2add contains regular expressions to be matched

	if (!warningReportMessage.equals(""))
	    Trace.out("The following contents cannot be added to the add-list." +
		      "\nDetails : " + warningReportMessage);

	return addList;
    }


    /**
     * A null or blank string, or a null or empty list, never matches. Each regex must match the
     * whole string.
     */
    private boolean regexMatch(String stringToCheckForMatch, List<String> regexList) {
        if (stringToCheckForMatch == null || stringToCheckForMatch.trim().length() == 0 ||
	    regexList == null || regexList.size() == 0)
	    return false;

        for (String currRegex : regexList) {
	    if (Pattern.matches(currRegex, stringToCheckForMatch))
		return true;
	}
        // The stringToCheckForMatch did NOT match any of the given regular expressions.
	return false;
    } 


    /**
     * Entries come out as child dirs, then files, then links, and then each child dir's contents
     * depth-first. Every listed child dir is expected to have its own entry in dirMap.
     */
    private List<FileDescriptor> getAllContents(DirectoryMap dirMap, DirStruct dirStruct) {
	List<FileDescriptor> contentList = new ArrayList<FileDescriptor>();
	List<FileDescriptor> childDirs = dirStruct.getChildDirs();
	contentList.addAll(childDirs);
	contentList.addAll(dirStruct.getChildFiles());
	contentList.addAll(dirStruct.getChildLinks());

	DirStruct curr_dirStruct;
	for (FileDescriptor currChildDir : childDirs) {
	    curr_dirStruct = dirMap.getDirStruct(currChildDir);
	    contentList.addAll(getAllContents(dirMap, curr_dirStruct));
	}

	return contentList;
    }


    /**
     * The parent walk stops before the top directory and the root, so an exclusion of the top
     * directory itself never hides its contents here.
     */
    private boolean collidesWithExcludeList(FileDescriptor fileDescriptor) throws RACTransWarningException {
	// Part 1 - The content itself is excluded
	if (m_excludeSet.contains(getCanonicalPath(fileDescriptor)))
	    return true;

	// Part 2 - One of the parent directories is excluded
	boolean isExcluded = false;		

	// Start the linear search only if curr_elem is not equal to the topDir or root directory
	if (!fileDescriptor.equals(m_topDir) && !fileDescriptor.equals(DirListingConstants.ROOT_DIRECTORY)) {
	    File parentDir = fileDescriptor.getParentFile();

	    while (!parentDir.equals(m_topDir) &&
		   !parentDir.equals(DirListingConstants.ROOT_DIRECTORY) &&
		   !isExcluded) {
		isExcluded = m_excludeSet.contains(getCanonicalPath(parentDir));
		parentDir = parentDir.getParentFile();
	    }
	}

	return isExcluded;
    }


    /**
     * All links that share an equal destination FileDescriptor are collected in one list.
     */
    private void updateLinkDestinationHashMap(FileDescriptor linkDestination, FileDescriptor link) {
	List<FileDescriptor> linkList;

	if (!m_linkDestinationHashMap.containsKey(linkDestination)) {
	    linkList = new ArrayList<FileDescriptor>();
	}
	else
	    linkList = m_linkDestinationHashMap.get(linkDestination);

	linkList.add(link);

	m_linkDestinationHashMap.put(linkDestination, linkList);
    }


    // This method is called after a regular construction of the new
    // DirectoryMap. This method is called at one place 
    private void updateLinkDestinationsWithLinkInfo() {
	// Iterate over the hashMap entries. The outter loop is updating the destination

	FileDescriptor curr_linkDestination;
	// A link list is attached only when the destination's parent is mapped and lists the
	// destination as a dir, file or link child. Other destinations are left as they are.
	Iterator<FileDescriptor> itr = m_linkDestinationHashMap.keySet().iterator();
	while (itr.hasNext()) {
	    // retrieve the current key
	    curr_linkDestination = itr.next();

	    // retrieve the arrayList that is associated with the key currLinkDestination
	    List<FileDescriptor> curr_linkList = m_linkDestinationHashMap.get(curr_linkDestination);

	    File linkDestinationParentDir = curr_linkDestination.getParentFile();

	    boolean linkDestinationExistsInDirMap = false;

	    // If the parent of the link destination exists as a key in the m_dirMap
	    if (m_dirMap.containsKey(linkDestinationParentDir)) {
		DirStruct dirStruct = m_dirMap.get(linkDestinationParentDir);
		if (curr_linkDestination.isDirectory()) {
		    // Set the boolean that keeps track if the link destination exists in the m_dirMap
		    linkDestinationExistsInDirMap = dirStruct.getChildDirs().contains(curr_linkDestination);

		    if (linkDestinationExistsInDirMap) {
			dirStruct.addLinkDependenciesToDir(curr_linkDestination, curr_linkList);
		    }
		}
		else if (curr_linkDestination.isFile()) {
		    linkDestinationExistsInDirMap = dirStruct.getChildFiles().contains(curr_linkDestination);

		    if (linkDestinationExistsInDirMap) {
			dirStruct.addLinkDependenciesToFile(curr_linkDestination, curr_linkList);
		    }
		}
		else if (curr_linkDestination.isLink()) {
		    linkDestinationExistsInDirMap = dirStruct.getChildLinks().contains(curr_linkDestination);

		    if (linkDestinationExistsInDirMap) {
			dirStruct.addLinkDependenciesToLink(curr_linkDestination, curr_linkList);
		    }
		}
	    }
	    else {
		linkDestinationExistsInDirMap = false;
	    }
	}
    }


    /**
     * For a directory, the links pointing into the subtree are gathered while m_dirMap still holds
     * the subtree, and only then are the subdirectory keys dropped. The top directory is never
     * removed.
     */
    protected void remove(FileDescriptor content2remove) throws RACTransWarningException {
	if (content2remove.isDirectory()) {

	    if (!m_dirMap.containsKey(content2remove))
		throw new RACTransWarningException(PrCfMsgID.REMOVE_CONTENT_IMPOSSIBLE, content2remove.getName());

	    if (content2remove.equals(m_topDir)) {
		Trace.out("Removing the top directory is not allowed!");
		return;
	    }

	    // If the parent is not mapped, or does not list the directory, nothing is removed and no
	    // exception is raised.
	    DirStruct parentDirStruct = m_dirMap.get(content2remove.getParentFile());
	    if (parentDirStruct != null) {
		int index = parentDirStruct.getChildDirs().indexOf(content2remove);
		if (index != -1) {
		    FileDescriptor dir2remove = parentDirStruct.getChildDirs().remove(index);
		    List<FileDescriptor> links2remove = dir2remove.getLinksPointingHere();

		    // we need to recursivelly look for links pointing to the dir to remove from any location
		    // in the tree below the dir
		    links2remove = getAllLinksPointingUnderThisDir(content2remove, links2remove);


		    Iterator<FileDescriptor> linkItr = links2remove.iterator();
		    while (linkItr.hasNext())
			removeLink(linkItr.next());

		    List<FileDescriptor> initialListOfDirs = new ArrayList<FileDescriptor>();
		    initialListOfDirs.add(content2remove);

		    List<FileDescriptor> keys2remove = getAllSubdirs(content2remove, initialListOfDirs);

		    Iterator<FileDescriptor> keyItr = keys2remove.iterator();
		    while (keyItr.hasNext()) {
			DirStruct removedDirStruct = m_dirMap.remove(keyItr.next());
			if (removedDirStruct != null)
			    for (FileDescriptor removedFile : removedDirStruct.getChildFiles())
				removeFromTotals(removedFile);
		    }
		}
	    }
	}
	else if (content2remove.isFile()) {
	    DirStruct parentDirStruct = m_dirMap.get(content2remove.getParentFile());
	    if (parentDirStruct != null) {
		int index = parentDirStruct.getChildFiles().indexOf(content2remove);
		// Files and links must be listed under their parent, or a warning is thrown. If the parent
		// is not mapped at all, nothing happens.
		if (index == -1)
		    throw new RACTransWarningException(PrCfMsgID.REMOVE_CONTENT_IMPOSSIBLE, content2remove.getName());

		FileDescriptor file2remove = parentDirStruct.getChildFiles().remove(index);
		removeFromTotals(file2remove);
		List<FileDescriptor> links2remove = file2remove.getLinksPointingHere();

		Iterator<FileDescriptor> itr = links2remove.iterator();
		while (itr.hasNext())
		    removeLink(itr.next());
	    }
	}
	else if (content2remove.isLink()) {
	    DirStruct parentDirStruct = m_dirMap.get(content2remove.getParentFile());
	    if (parentDirStruct != null) {
		int index = parentDirStruct.getChildLinks().indexOf(content2remove);
		if (index == -1)
		    throw new RACTransWarningException(PrCfMsgID.REMOVE_CONTENT_IMPOSSIBLE, content2remove.getName());

		FileDescriptor link2remove = parentDirStruct.getChildLinks().remove(index);
		List<FileDescriptor> links2remove = link2remove.getLinksPointingHere();

		Iterator<FileDescriptor> itr = links2remove.iterator();
		while (itr.hasNext())
		    removeLink(itr.next());
	    }
	}
    }

    private List<FileDescriptor> getAllLinksPointingUnderThisDir(FileDescriptor dir,
								 List<FileDescriptor> listOfLinksPointingUnderThisDirSoFar) {
	// Links are appended into the caller's list, and that same list is returned.
	List<FileDescriptor> listOfLinksPointingUnderThisDir = listOfLinksPointingUnderThisDirSoFar;
	DirStruct directoryStructure = m_dirMap.get(dir);

	if (directoryStructure != null) {
	    List<FileDescriptor> dirChildren = new ArrayList<FileDescriptor>();
	    dirChildren.addAll(directoryStructure.getChildDirs());
	    dirChildren.addAll(directoryStructure.getChildFiles());
	    dirChildren.addAll(directoryStructure.getChildLinks());

	    FileDescriptor currChild;
	    Iterator<FileDescriptor> childrenItr = dirChildren.iterator();
	    while (childrenItr.hasNext()) {
		currChild = childrenItr.next();
		listOfLinksPointingUnderThisDirSoFar.addAll(currChild.getLinksPointingHere());
	    }

	    // recursive call to this method .. depth-first search..
	    List<FileDescriptor> childDirs = directoryStructure.getChildDirs();
	    Iterator<FileDescriptor> dirItr = childDirs.iterator();
	    while (dirItr.hasNext())
		getAllLinksPointingUnderThisDir(dirItr.next(), listOfLinksPointingUnderThisDirSoFar);
	}

	return listOfLinksPointingUnderThisDir;
    }


    /**
     * The starting directory is expected to be in listOfDirsSoFar already. Its subdirectories are
     * appended depth-first.
     */
    private List<FileDescriptor> getAllSubdirs(FileDescriptor dir, List<FileDescriptor> listOfDirsSoFar) {
	List<FileDescriptor> listOfDirs = listOfDirsSoFar;
	DirStruct directoryStructure = m_dirMap.get(dir);

	if (directoryStructure != null) {
	    List<FileDescriptor> childDirs = directoryStructure.getChildDirs();
	    listOfDirs.addAll(childDirs);

	    // recursive call to this method .. depth-first search..
	    Iterator<FileDescriptor> itr = childDirs.iterator();
	    while (itr.hasNext())
		getAllSubdirs(itr.next(), listOfDirs);
	}

	return listOfDirs;
    }


    /**
     * Returns false when the link's parent directory is not in the map or does not list the link.
     */
    private boolean removeLink(FileDescriptor link2remove) {
	DirStruct parentDir_hashMapValue = m_dirMap.get(link2remove.getParentFile());
        if (parentDir_hashMapValue == null)
	    return false;
        else 
	    return parentDir_hashMapValue.getChildLinks().remove(link2remove);
    }

    private void removeFromTotals(FileDescriptor file) {
	for (Map.Entry<Long, List<FileDescriptor>> entry : m_filesizeMap.entrySet()) {
	    if (entry.getValue().remove(file)) {
		m_totalFilesize -= entry.getKey();
		m_totalNumberOfFiles--;
		if (entry.getValue().isEmpty())
		    m_filesizeMap.remove(entry.getKey());
		return;
	    }
	}
    }


    protected DirStruct getDirStruct(FileDescriptor dir) {
	return m_dirMap.get(dir);
    }

    protected FileDescriptor getTopDir() {
	return m_topDir;
    }
    /**
     * The getters return the internal collections themselves, not copies.
     */
    protected SortedMap<Long, List<FileDescriptor>> getFilesizeMap() {
	return m_filesizeMap;
    }
    protected long getTotalFilesize() {
	return m_totalFilesize;
    }
    protected long getTotalNumberOfFiles() {
	return m_totalNumberOfFiles;
    }

    protected List<FileDescriptor> getNonReadableDirs() {
	return m_nonReadableDirs;
    }
    protected List<FileDescriptor> getNonReadableFiles() {
	return m_nonReadableFiles;
    }


    
    /**
     * For a symlink, only the parent is resolved and the link's own name is kept, so the link is
     * not replaced by its destination. Any failure falls back to the absolute path.
     */
    private String getCanonicalPath(File file) {
	boolean isSymlink;
	try {
	    FileDescriptor fileDesriptor = new FileDescriptor(file.getPath(), false, false);
	    isSymlink = fileDesriptor.isLink();
	} catch (FileNotFoundException impossible) {
	    Trace.out("Should never get here b/c there is no check whehter \"" + file.getPath() + "\" exists");
	    return file.getAbsolutePath();
	} catch (RACTransErrorException error) {
	    Trace.out("Error while constructing a FileDescriptor instance from \"" + file.getPath() + "\". Details:" +
		      DirListingConstants.NEW_LINE + error.getMessage());
	    Trace.out("Cannot construct the cannonical path for the given file with path \"" +
		      file.getPath() + "\". Returning the absolute path instead");
	    return file.getAbsolutePath();
	}
	
	try {
	    String canonicalPath;
	    if (isSymlink) {
		// For a symlink, only the parent directory is resolved so that
		// the link itself is not expanded to its destination
		String parentDir = file.getParent();
		String symlinkName = file.getName();
		canonicalPath = new File(parentDir).getCanonicalPath() + File.separator + symlinkName;
		Trace.out(1, "The canonical path returned for symlink \"" + file.getPath() +
			  "\" is \"" + canonicalPath + "\"");
	    }
	    else
		canonicalPath = file.getCanonicalPath();

	    return canonicalPath;

	} catch (IOException ioe) {
	    Trace.out("Cannot construct the cannonical path for the given file with path \"" +
		      file.getPath() + "\". Returning the absolute path instead");
	    return file.getAbsolutePath();
	}
    }
    

} // end of the DirectoryMap class
