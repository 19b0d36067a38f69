/*
 * Builds an in-memory view of one directory tree through DirectoryMap, filtered by exclude and
 * include pathname lists, and then renders it as text, flattens it into lists, or compares it with
 * a second tree. The constructors turn optional list files into maps keyed by PathType. Each entry
 * is split into a literal directory prefix and a remainder that may be a regular expression, and
 * the maps are handed to DirectoryMap. getListing walks the DirStruct tree recursively and appends
 * to m_listingString, following the path format and the static tab and tag flags.
 * concatenateAllContents flattens the tree into dir, file and link lists, which the mkdir and
 * mklink command builders and compareDirStructures read, so it must run before those lists are
 * used.
 */
package oracle.cluster.deployment.ractrans;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Pattern;

import oracle.cluster.deployment.ractrans.DirListingConstants.PathType;
import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each instance owns one DirectoryMap and the flattened lists derived from it. The tab and tag
 * flags are static, so the values given to the most recently run constructor govern the formatting
 * of every instance.
 */
public class DirListing {

    /**
     * Selects how names are printed in getListing. RELATIVE_PATH prints each entry's path relative
     * to the top directory, ABSOLUTE_PATH prints FileDescriptor.getPath, and LEVELED_PATH prints
     * only the last name component, leaving nesting to the indentation.
     */
    enum PathFormat {
        RELATIVE_PATH,
        ABSOLUTE_PATH,
        LEVELED_PATH
    };

    /**
     * File-based variant: relative names, tabs on, tags off, and null maps. A list file that is
     * null or does not exist therefore means no list of that kind at all.
     */
    public DirListing(FileDescriptor topDir,
            File fileWithExcludePathnames,
            boolean excludePathnamesCanBeRegex,
            File fileWithIncludePathnames,
            boolean includePathnamesCanBeRegex,
            boolean linkDestAreRelativePaths) throws RACTransErrorException {
        
        this(topDir,
             PathFormat.RELATIVE_PATH,
             true,
             false,
             null,
             fileWithExcludePathnames,
             excludePathnamesCanBeRegex,
             null,
             fileWithIncludePathnames,
             includePathnamesCanBeRegex,
             linkDestAreRelativePaths);
    }


    /**
     * Map-based variant with the same relative, tabs-on, tags-off format. The file arguments are
     * passed as null, so no file is read and the maps go to DirectoryMap as given;
     * compareDirStructures builds its listings this way.
     */
    public DirListing(FileDescriptor topDir,
            Map<PathType, List<String>> map2exclude,
            boolean excludePathnamesCanBeRegex,
            Map<PathType, List<String>> map2include,
            boolean includePathnamesCanBeRegex,
            boolean linkDestAreRelativePaths) throws RACTransErrorException {
        
        this(topDir,
             PathFormat.RELATIVE_PATH,
             true,
             false,
             map2exclude,
             null,
             excludePathnamesCanBeRegex,
             map2include,
             null,
             includePathnamesCanBeRegex,
             linkDestAreRelativePaths);
    }


    /**
     * Full constructor. For each kind of list, an existing file takes precedence over the map
     * passed in, and otherwise the map is used unchanged (null included). The DirectoryMap is
     * created last, after both maps have been settled, and the three flat lists start empty.
     */
    public DirListing(FileDescriptor topDir,
            PathFormat pathFormat,
            boolean tabsEnabled,
            boolean tagsEnabled,
            Map<PathType, List<String>> map2exclude,
            File fileWithExcludePathnames,
            boolean excludePathnamesCanBeRegex,
            Map<PathType, List<String>> map2include,
            File fileWithIncludePathnames,
            boolean includePathnamesCanBeRegex,
            boolean linkDestAreRelativePaths) throws RACTransErrorException {
        
        // Checked before assertDir, because topDir.getPath() below would otherwise be called on a
        // null reference.
        if (topDir == null) {
            throw new RACTransErrorException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre001");
        }

        try {
            // An IllegalArgException from assertDir is rewrapped so that callers only have to
            // handle RACTransErrorException.
            RACTransfer.assertDir(topDir.getPath());
        } catch (IllegalArgException iae) {
            throw new RACTransErrorException(iae);
        }

        // Set the listing format settings
        m_pathFormat = pathFormat;
        // These are static fields, so assigning them here replaces the settings of any DirListing
        // built earlier.
        m_tabsEnabled = tabsEnabled;
        m_tagsEnabled = tagsEnabled;

        /* Check if an existing exclude-list file was given as part of the DirListing constructor.
         * If not, the given exclude map is used. */
        if (fileWithExcludePathnames != null && fileWithExcludePathnames.exists()) {
            
            Trace.out("File with pathnames to exclude: " + fileWithExcludePathnames.getPath());
            // The caller's map is dropped before reading. If extractPathnameMapFromFile throws a
            // warning, the assignment below never happens and the listing proceeds with this empty
            // map, not with the map that was passed in.
            map2exclude = new HashMap<PathType, List<String>>();

            // Extract the data from the file
            try {
                // The absolute top directory path is the base against which relative entries in
                // the file are resolved.
                map2exclude = extractPathnameMapFromFile(fileWithExcludePathnames,
                                                         topDir.getAbsolutePath());
            } catch (RACTransWarningException we) {
                Trace.out("Got RACTransWarningException while reading the exclude-list file");
                // Do nothing, proceed with no exclude list
            }

        } // else the old exclude-list map will be kept

        /* Check if an existing include-list file was given as part of the DirListing constructor.
         * If not, the given include map is used. */
        if (fileWithIncludePathnames != null && fileWithIncludePathnames.exists()) {

            Trace.out("File with pathnames to include: " + fileWithIncludePathnames.getPath());
            // Same rule as for the exclude list: an existing include file replaces the given map,
            // and a read warning leaves an empty map.
            map2include = new HashMap<PathType, List<String>>();

            // Extract the data from the file
            try {
                map2include = extractPathnameMapFromFile(fileWithIncludePathnames,
                                                         topDir.getAbsolutePath());
            } catch (RACTransWarningException we) {
                Trace.out("Got RACTransWarningException while reading the include-list file");
                // Do nothing, proceed with no include list
            }

        } // else the old include-list map will be kept
        
        // Create a directory structure for the given top-level directory
        m_directoryMap = new DirectoryMap(topDir,
                           map2exclude,
                           excludePathnamesCanBeRegex,
                           map2include,
                           includePathnamesCanBeRegex,
                           linkDestAreRelativePaths);


        // These lists are filled only by concatenateContents, via concatenateAllContents. Until
        // then getAllFiles and the mkdir and mklink command builders see empty lists.
        m_allDirs = new ArrayList<FileDescriptor>();
        m_allFiles = new ArrayList<FileDescriptor>();
        m_allLinks = new ArrayList<FileDescriptor>();
    }


    public DirectoryMap getDirMapping() {
        return m_directoryMap;
    }


    public String getTopDirPath() {
        // Absolute path of the top directory; every relative name and link-destination rewrite in
        // this class is computed against it.
        return m_directoryMap.getTopDir().getAbsolutePath();
    }


    /**
     * Rebuilds the whole listing from scratch on each call, because m_listingString is reset
     * first. The top directory is written at level 0, its contents at level 1 and deeper, and its
     * closing tag (if tags are on) at level 0 again.
     */
    public String getListing() throws RACTransWarningException {

        if (m_directoryMap.getTopDir() == null) {
            throw new RACTransWarningException(PrCfMsgID.NO_DIR_MAP_ENTRY);
        }

        DirStruct topDirStruct = m_directoryMap.getDirStruct(m_directoryMap.getTopDir());
        m_listingString = "";
        // In RELATIVE_PATH format the top directory is written with an empty name, because
        // dir2string suppresses its own relative path.
        dir2string(m_directoryMap.getTopDir(), 0);
        generateListingRepresentation(topDirStruct, 0);
        addEndDirInfoToListing(0);

        return m_listingString;
    }

    /**
     * Produces one entry per directory in m_allDirs, in the order concatenateContents left them.
     * The top directory itself is not in that list. The list is not refreshed here, so
     * concatenateAllContents (or getAllDirs or getAllLinks) must run first.
     */
    protected List<String> getListing_mkdirCommandList() {

        List<String> mkdirList = new ArrayList<String>();
        String topDirPath, name;
        topDirPath = getTopDirPath();

        Iterator<FileDescriptor> dirItr = m_allDirs.iterator();
        while (dirItr.hasNext()) {
            FileDescriptor curr_dir = dirItr.next();
            name = curr_dir.getRelativePath(topDirPath);
            // The length prefix counts bytes in the platform default charset, not characters. With
            // permissions "755", the relative name "a/b" gives "<3>a/b[m755]", and a name
            // containing a character encoded as two bytes gets a prefix one larger than its
            // character count.
            mkdirList.add("<" + name.getBytes().length + ">" + name +
                          "[m" + curr_dir.getPermissions() + "]");
        }
        return mkdirList;
    }

    /**
     * Builds one entry per link in m_allLinks, which must already be filled by a concatenation.
     * Destinations inside the top directory are moved under pathPrefix; all other destinations are
     * kept as they are.
     */
    protected List<String> getListing_mklinkCommandList(String pathPrefix) {
        List<String> mklinkList = new ArrayList<String>();
        String topDirPath, name, linkSource, linkDestination;
        topDirPath = getTopDirPath();

        Iterator<FileDescriptor> linkItr = m_allLinks.iterator();
        while (linkItr.hasNext()) {
            FileDescriptor curr_link = linkItr.next();
            name = curr_link.getRelativePath(topDirPath);
            linkSource = name;
            linkDestination = curr_link.getLinkDestination();

            // The separator is appended so that only true descendants match: with top "/a/b", the
            // destination "/a/bc/d" is left alone. With top "/u01/src", destination
            // "/u01/src/lib/x.so" and prefix "/u02/dst", the result is "/u02/dst/lib/x.so".
            if (linkDestination.startsWith(topDirPath + File.separator)) {
                linkDestination = pathPrefix +
                        File.separator +
                        (linkDestination.substring(topDirPath.length())).substring(1);
            }
            // Destination first, then source, each preceded by its byte length. For example,
            // "<17>/u02/dst/lib/x.so<8>bin/link".
            mklinkList.add("<" + linkDestination.getBytes().length + ">" +
                    linkDestination + "<" + linkSource.getBytes().length + ">" + linkSource);
        }
        return mklinkList;
    }

    /**
     * Unlike getAllDirs and getAllLinks, this does not call concatenateAllContents. It returns
     * whatever the last concatenation left, which is an empty list until one has run.
     */
    protected List<FileDescriptor> getAllFiles() {
        return m_allFiles;
    }

    /**
     * Refreshes all three flat lists, not only the directory list, before returning it.
     */
    protected List<FileDescriptor> getAllDirs() throws RACTransErrorException {
        concatenateAllContents();
        return m_allDirs;
    }

    protected List<FileDescriptor> getAllLinks() throws RACTransErrorException {
        concatenateAllContents();
        return m_allLinks;
    }


    protected long getTotalFilesize() {
        return m_directoryMap.getTotalFilesize();
    }


    /**
     * Returns null only when no DirectoryMap exists. The constructor always assigns one, so this
     * case arises only if construction did not complete.
     */
    protected List<FileDescriptor> getNonReadableDirs() {
        if (m_directoryMap != null) {
            return m_directoryMap.getNonReadableDirs();
        }
        return null;
    }

    protected List<FileDescriptor> getNonReadableFiles() {
        if (m_directoryMap != null) {
            return m_directoryMap.getNonReadableFiles();
        }
        return null;
    }


    /**
     * The file is wrapped in a FileDescriptor by its absolute path. If that path is not found, a
     * RACTransErrorException is thrown naming the file; collision checks and any warnings are left
     * to DirectoryMap.
     */
    public void add(File content) throws RACTransWarningException, RACTransErrorException {

        if (m_directoryMap == null) {
            throw new RACTransErrorException(PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_NO_DIR_MAP,
                    content.getName());
        }

        FileDescriptor content2add;
        try {
            content2add = new FileDescriptor(content.getAbsolutePath());
        } catch (FileNotFoundException fnfe) {
            throw new RACTransErrorException(PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND,
                            content.getName());
        }

        m_directoryMap.checkForCollisionAndAdd(content2add);
    }


    /**
     * Mirrors add: the content is resolved by absolute path, a missing path becomes an error, and
     * the actual removal is done by DirectoryMap.
     */
    public void remove(File content) throws RACTransWarningException, RACTransErrorException {

        if (m_directoryMap == null) {
            throw new RACTransErrorException(PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_NO_DIR_MAP,
                    content.getName());
        }

        FileDescriptor content2remove;
        try {
            content2remove = new FileDescriptor(content.getAbsolutePath());
        } catch (FileNotFoundException fnfe) {
            throw new RACTransErrorException(PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_CONTENT_NOT_FOUND,
                                                            content.getName());
        }

        m_directoryMap.remove(content2remove);
    }


    /**
     * Appends and never clears, so calling it directly on an already gathered tree adds
     * duplicates. Each directory's child dirs are added before the recursion descends into them.
     * The result is therefore the top's children, then the first child's children and its whole
     * subtree, then the next child's, and so on. The top directory passed in is not itself added.
     */
    public void concatenateContents(DirStruct dirStruct) {

        List<FileDescriptor> childDirs = dirStruct.getChildDirs();

        m_allDirs.addAll(childDirs);
        m_allFiles.addAll(dirStruct.getChildFiles());
        m_allLinks.addAll(dirStruct.getChildLinks());
        
        for (FileDescriptor childDir : childDirs) {
            DirStruct curr_dirStruct = m_directoryMap.getDirStruct(childDir);
            concatenateContents(curr_dirStruct);
        }
    }


    /* Public method to be called from the outside */
    public void concatenateAllContents() throws RACTransErrorException {
        // Unlike getListing, this throws an error rather than a warning when there is no top
        // directory.
        FileDescriptor topDir = m_directoryMap.getTopDir();

        if (topDir == null) {
            throw new RACTransErrorException(PrCfMsgID.NO_DIR_MAP_ENTRY);
        }

        DirStruct topDirStruct = m_directoryMap.getDirStruct(topDir);

        // Returning here leaves the three lists exactly as an earlier concatenation left them.
        if (topDirStruct == null) {
            return;
        }

        // Clearing first makes repeated calls idempotent; without it every call would append a
        // second copy of the tree.
        m_allDirs.clear();
        m_allFiles.clear();
        m_allLinks.clear();

        concatenateContents(topDirStruct);
    }


    /*
     * Transforms the contents of the given file to a list with the pathnames and
     * returns the result. Each pathname is expected to be in a separate line in
     * the file. They can be specified either as relative, absolute or in regular
     * expression form.
     */
    protected static Map<PathType, List<String>> extractPathnameMapFromFile(
            File fileWithPathnames, String topDirPathname) throws RACTransWarningException {

        // A missing file becomes a warning, not an error, so the constructor can carry on with an
        // empty list.
        FileReader fileReader;
        try {
            fileReader = new FileReader(fileWithPathnames);
        } catch (FileNotFoundException fnfe) {
            Trace.out("The file \"" + fileWithPathnames.getName() + "\" does not exist.");
            throw new RACTransWarningException(PrCfMsgID.FILE_NOT_FOUND, fileWithPathnames.getName());
        }

        BufferedReader bufReader = new BufferedReader(fileReader);
        List<String> listWithPathnames = new ArrayList<String>();

        // Read data from file.
        try {
            String currLine;

            // Each line read becomes one raw entry. Trimming, blank-line skipping and
            // de-duplication happen later, in extractPathnameMapFromList.
            while ((currLine = bufReader.readLine()) != DirListingConstants.END_OF_FILE) {
                listWithPathnames.add(currLine);
            }

            // Close file resources.
            fileReader.close();
            bufReader.close();
        } catch (IOException ioe) {
            Trace.out("An unexpected error condition was detected during reading the exclude-list or "
                            + "include-list file. Details: " + ioe.getMessage());
            throw new RACTransWarningException(PrCfMsgID.EXCEPTION_DETAILS, ioe.getMessage());
        }

        // Delegating keeps file-based and list-based callers on the same classification logic.
        return extractPathnameMapFromList(listWithPathnames, topDirPathname);
    }


    /**
     * Returns at most two keys: REGULAR_EXPRESSION for absolute entries that contain any character
     * other than a letter, digit or separator, and NON_REGULAR_EXPRESSION for the rest. A key is
     * present only if its list is non-empty, so input with only blank lines yields an empty map.
     * Entries keep input order within each list.
     */
    protected static Map<PathType, List<String>> extractPathnameMapFromList(
            List<String> listWithPathnames,
            String topDirPathname) throws RACTransWarningException {
        
        // The descriptor is built only to prove the top directory exists. Both of its failures are
        // turned into warnings, which callers such as the constructor can absorb.
        try {
            new FileDescriptor(topDirPathname);
        } catch (FileNotFoundException fnfe) {
            throw new RACTransWarningException(PrCfMsgID.TOP_DIR_NOT_FOUND, topDirPathname);
        } catch (RACTransErrorException rte) {
            throw new RACTransWarningException(rte);
        }

        Map<PathType, List<String>> pathnameMap = new HashMap<PathType, List<String>>();
        List<String> nonRegularExpressions = new ArrayList<String>();
        List<String> regularExpressions = new ArrayList<String>();

        // Variable to trace the calculation of non-regex and regex parts
        boolean traceRegexNonRegexParts = true;

        // Contains the 'processed' strings from the initial set
        Set<String> processedStrings = new HashSet<String>(listWithPathnames.size());

        // Pair each string with its possible non-regular expression portion,
        // in the process removing any string part which is not pointing to an existing file
        for (String currString : listWithPathnames) {

            // Trimming happens before the duplicate test, so " bin " and "bin" count as one entry.
            // An entry is recorded as processed only once it reaches a list; entries skipped by
            // the IOException branch below are not recorded.
            currString = currString.trim();
            if (currString.equals("") || processedStrings.contains(currString)) {
                // Skip empty or already processed strings
                continue;
            }

            // The split starts at the last separator and moves left, one separator at a time,
            // until the text before it names an existing directory beneath the top directory.
            int nonRegexPartEndIndex = currString.lastIndexOf(File.separator);
            String nonRegexPart, regexPart;
            String topDirCanonicalPath;
            try {
                // Used only as a fallback when the raw top path does not appear inside a
                // candidate's canonical path, for instance when a symlink in the top path is
                // resolved away.
                topDirCanonicalPath = new File(topDirPathname).getCanonicalPath();
            } catch (IOException ioe) {
                topDirCanonicalPath = null;
            }
            
            // These defaults survive when no separator yields a usable prefix. The whole trimmed
            // entry then becomes the remainder, placed directly under the top directory path.
            nonRegexPart = topDirPathname;
            // Default regexPart is the currString one
            regexPart = currString;

            while (nonRegexPartEndIndex != -1) {
                
                String currLineSubstring = currString.substring(0, nonRegexPartEndIndex);
                // Reached only when the entry begins with a separator and every longer prefix
                // failed. The empty prefix makes the final path start at the root: "/etc/x"
                // becomes "" + "/" + "etc/x" = "/etc/x".
                if (currLineSubstring.length() == 0) {
                    // Means the nonRegexPartEndIndex was 0, i.e. it was something starting from
                    // root. So, set nonRegexPart as empty and so that it is made /regexPart
                    nonRegexPart = "";
                    break;
                }

                try {
                    // Check if the result of concatenating the topDirPathname path with currLineSubstring
                    // is a directory or not.
                    String baseDirCanonicalPath = new File(topDirPathname + File.separator +
                                            currLineSubstring).getCanonicalPath();
                    
                    // A prefix is accepted only if it is an existing directory and its canonical
                    // path contains nothing that looks like a regular expression. A prefix such as
                    // "log.d" is therefore never taken as literal.
                    if (new File(baseDirCanonicalPath).isDirectory()) {
                        // The nonRegexPart must not contain any potential regex part
                        if (!isPotentialRegularExpression(baseDirCanonicalPath)) {
                            
                            // The accepted prefix is cut from where the top directory path first
                            // appears in the canonical path. If the top path appears nowhere, the
                            // prefix is rejected and the search continues further left.
                            int beginIndex = baseDirCanonicalPath.indexOf(topDirPathname);
                            if (beginIndex == -1 && topDirCanonicalPath != null) {
                                beginIndex = baseDirCanonicalPath.indexOf(topDirCanonicalPath);
                            }
                            if (beginIndex != -1) {
                                nonRegexPart = baseDirCanonicalPath.substring(beginIndex);
                                break;
                            }
                        }
                    }
                    
                } catch (IOException ioe) {
                    // Nothing to do
                }
                // Search for the next file-separator from behind and set nonRegexPart as the
                // portion of currString ending there
                nonRegexPartEndIndex = currLineSubstring.lastIndexOf(File.separator);
            }

            // Declare the regexPart
            if (nonRegexPartEndIndex != -1) {
                
                try {
                    // Normalize the given path according to the current OS
                    
                    if (nonRegexPart.length() > 0) {
                        
                        nonRegexPart = new File(nonRegexPart).getCanonicalPath();
                        
                        // getAbsolutePath is skipped only when the top directory itself looks like
                        // a regular expression and the prefix is a leading part of it. In that
                        // case the prefix is kept exactly as canonicalized.
                        if (!isPotentialRegularExpression(topDirPathname) ||
                             !topDirPathname.startsWith(nonRegexPart)) {
                            // Keep the nonRegexPart as is if it is a leading part of a
                            // potential-regex top-level dir pathname
                            
                           nonRegexPart = getAbsolutePath(nonRegexPart, topDirPathname);
                        }
                    }
                    
                } catch (IOException ignored) {
                    // Nothing to do in this case. Just don't add the nonRegexPart (it is invalid anyway)
                    Trace.out("Ignored exception while trying to find the absolute canonical path for \"" +
                            nonRegexPart + "\"");
                    // The entry is dropped without being classified or recorded, so an identical
                    // later line is tried again.
                    continue;
                }
                
                regexPart = currString.substring(nonRegexPartEndIndex + 1);
            }

            String absolutePath = nonRegexPart + File.separator + regexPart;
            
            // The first entry's split is always traced; later entries are traced only when
            // VERBOSE_TRACING is set.
            if (traceRegexNonRegexParts) {
                Trace.out("absolutePath = nonRegexPart + '/' + regexPart-->" +
                        nonRegexPart + " + '/' + " + regexPart);
                traceRegexNonRegexParts = RACTransferConstants.VERBOSE_TRACING;
            }

            if (isPotentialRegularExpression(absolutePath)) {
                regularExpressions.add(absolutePath);
            } else {
                nonRegularExpressions.add(absolutePath);
            }
            processedStrings.add(currString);
        }

        // The numbered text exists only for tracing; the list stored in the map is the unnumbered
        // one.
        if (regularExpressions.size() != 0) {

            String potentialRegexList = "";
            int i = 1;
            Iterator<String> itr = regularExpressions.iterator();

            while (itr.hasNext()) {
                potentialRegexList += (i + ") " + itr.next() + DirListingConstants.NEW_LINE);
                i++;
            }
            
            if (RACTransferConstants.VERBOSE_TRACING)
                Trace.out(1, "The following pathnames may be regular-expressions:" +
                    DirListingConstants.NEW_LINE + potentialRegexList);
            
            pathnameMap.put(PathType.REGULAR_EXPRESSION, regularExpressions);
        }

        // The non-regex list is put into the map only if it is non-empty, so a caller can test for
        // the key rather than for an empty list.
        if (nonRegularExpressions.size() != 0) {
            pathnameMap.put(PathType.NON_REGULAR_EXPRESSION, nonRegularExpressions);
        }

        return pathnameMap;
    }

    /*
     * Checks whether a path is a potential regular expression or a normal file.
     * A path is a potential regular expression if it contains any character
     * that is neither a letter, a digit nor the file separator.
     */
    private static boolean isPotentialRegularExpression(String path) {

        // A path counts as a potential regular expression as soon as one character is neither a
        // letter or digit (per Character.isLetterOrDigit) nor File.separatorChar. "usr/lib" gives
        // false; "lib/x.so", "my_dir" and "a-b" give true. On Windows the separator is a
        // backslash, so '/' counts as special.
        int stringLength = path.length();
        
        for (int i = 0; i < stringLength; i++) {
            char currChar = path.charAt(i);
            
            if (!Character.isLetterOrDigit(currChar) && currChar != File.separatorChar) {
                return true;
            }
        }

        // If none of the conditions are satisfied then the path is not a regular expression.
        return false;
    }

    /*
     * Generates a new FilenameFilter using the regular expression supplied as argument.
     */
    private static FilenameFilter filter(final String regex) {
        
        // The pattern is compiled once per filter, so a malformed regex throws
        // PatternSyntaxException when filter is called, not when a name is tested.
        return new FilenameFilter() {
            
            private Pattern pattern = Pattern.compile(regex);
            
            public boolean accept(File dir, String name) {
                // Only the last name component of the name argument is tested, and the whole
                // component must match, not just part of it. With regex ".*\.log", "a.log" is
                // accepted and "a.log.1" is not.
                return pattern.matcher(new File(name).getName()).matches();
            }
        };
    }


    /**
     * Level is incremented on entry, so the children of a directory written at level n are written
     * at level n+1. At each level, subdirectories (each with its whole subtree and closing tag)
     * come first, then files, then links.
     */
    private void generateListingRepresentation(DirStruct dir, int level) {
        level++;

        // Print sub-dir information (*recursively*)
        List<FileDescriptor> dirList = dir.getChildDirs();

        for (int i = 0; i < dirList.size(); i++) {
            FileDescriptor curr_dir = dirList.get(i);

            dir2string(curr_dir, level);

            DirStruct curr_dirStruct = m_directoryMap.getDirStruct(curr_dir);
            generateListingRepresentation(curr_dirStruct, level);
            // The closing tag is written after the subtree, so the open tag from dir2string and
            // this close enclose all nested output.
            addEndDirInfoToListing(level);
        }


        // Now print file information
        List<FileDescriptor> fileList = dir.getChildFiles();

        for (int i = 0; i < fileList.size(); i++) {
            FileDescriptor curr_file = fileList.get(i);
            file2string(curr_file, level);
        }


        // Now print symlink information
        List<FileDescriptor> linkList = dir.getChildLinks();

        for (int i = 0; i < linkList.size(); i++) {
            FileDescriptor curr_link = linkList.get(i);
            link2string(curr_link, level);
        }
    }


    /**
     * Writes the header of a directory entry but never its closing tag; addEndDirInfoToListing
     * supplies that once the children are written.
     */
    private void dir2string(FileDescriptor dirDescriptor, int level) {
        String name = "";

        if (m_pathFormat == PathFormat.ABSOLUTE_PATH) {
            name = dirDescriptor.getPath();
        } else if (m_pathFormat == PathFormat.RELATIVE_PATH) {
            // Do not print 'DIR: .' or similar for the top-level dir
            if (!dirDescriptor.equals(m_directoryMap.getTopDir())) {
                // Reached for every directory except the top one, whose name stays empty in this
                // format.
                String topDirPath = getTopDirPath();
                name = dirDescriptor.getRelativePath(topDirPath);
            }
        } else if(m_pathFormat == PathFormat.LEVELED_PATH){
            name = dirDescriptor.getName();
        }

        // Tag indentation always follows the level, even when m_tabsEnabled is false; only
        // getFormat looks at that flag.
        if (m_tagsEnabled){ 
            m_listingString += addTabs(level) + DirListingConstants.DIR_OPEN_TAG;
        }

        // On Windows only the name is written, without permissions, owner, group or size.
        if (!DirListingConstants.IS_WINDOWS_OS){
            m_listingString +=
                    getFormat(name, "NAME", DirListingConstants.FileType.DIR, level) +
                    getFormat(String.valueOf(dirDescriptor.getPermissions()), "PERMISSIONS",
                    DirListingConstants.FileType.DIR, level) +
                    getFormat(String.valueOf(dirDescriptor.getOwnerID()), "OWNER_ID",
                    DirListingConstants.FileType.DIR, level) +
                    getFormat(String.valueOf(dirDescriptor.getGroupID()), "GROUP_ID",
                    DirListingConstants.FileType.DIR, level) +
                    getFormat(String.valueOf(dirDescriptor.length()), "SIZE",
                    DirListingConstants.FileType.DIR, level);
        } else {
            m_listingString += 
                    getFormat(name, "NAME", DirListingConstants.FileType.DIR, level);
        }
    }

    /**
     * Writes a complete file entry. On Windows the name and size are written; elsewhere
     * permissions, owner id and group id are written as well.
     */
    private void file2string(FileDescriptor fileDescriptor, int level) {

        String name = "";

        if (m_pathFormat == PathFormat.ABSOLUTE_PATH) {
            name = fileDescriptor.getPath();
        } else if (m_pathFormat == PathFormat.RELATIVE_PATH) {
            String topDirPath = getTopDirPath();
            name = fileDescriptor.getRelativePath(topDirPath);
        } else if (m_pathFormat == PathFormat.LEVELED_PATH) {
            name = fileDescriptor.getName();
        }

        if (m_tagsEnabled) {
            m_listingString += addTabs(level) + DirListingConstants.FILE_OPEN_TAG;
        }

        if (!DirListingConstants.IS_WINDOWS_OS){
            m_listingString +=
                    getFormat(name, "NAME", DirListingConstants.FileType.FILE, level) +
                    getFormat(String.valueOf(fileDescriptor.getPermissions()), "PERMISSIONS",
                    DirListingConstants.FileType.FILE, level) +
                    getFormat(String.valueOf(fileDescriptor.getOwnerID()), "OWNER_ID",
                    DirListingConstants.FileType.FILE, level) +
                    getFormat(String.valueOf(fileDescriptor.getGroupID()), "GROUP_ID",
                    DirListingConstants.FileType.FILE, level) +
                    getFormat(String.valueOf(fileDescriptor.length()), "SIZE",
                    DirListingConstants.FileType.FILE, level);
        } else {
            m_listingString +=
                getFormat(name, "NAME", DirListingConstants.FileType.FILE, level) +
                getFormat(String.valueOf(fileDescriptor.length()), "SIZE", DirListingConstants.FileType.FILE, level);
        }
        if (m_tagsEnabled){
            m_listingString += addTabs(level) + DirListingConstants.FILE_CLOSE_TAG;
        }
    }

    /**
     * The destination is shortened only in the relative and leveled formats; in ABSOLUTE_PATH
     * format it is printed as returned by getLinkDestination.
     */
    private void link2string(FileDescriptor link, int level) {
        String name = "";
        String linkDestination = link.getLinkDestination();

        if (m_pathFormat == PathFormat.ABSOLUTE_PATH) {
            name = link.getPath();
        } else if (m_pathFormat == PathFormat.RELATIVE_PATH) {
            String topDirPath = getTopDirPath();
            name = link.getRelativePath(topDirPath);
            // In relative and leveled formats, a destination that begins with the top dir path
            // plus a separator has the top dir length plus one character removed.
            if (linkDestination.startsWith(topDirPath + File.separator)) {
                // With top "/a/b", the destination "/a/b/c/d" becomes "c/d": the top path's length
                // removes "/a/b", and substring(1) drops the leading separator.
                linkDestination = (linkDestination.substring(topDirPath.length())).substring(1);
            }
        } else if (m_pathFormat == PathFormat.LEVELED_PATH) {
            String topDirPath = getTopDirPath();
            name = link.getName();
            if (linkDestination.startsWith(topDirPath + File.separator)) {
                linkDestination = (linkDestination.substring(topDirPath.length())).substring(1);
            }
        }

        if (m_tagsEnabled) {
            m_listingString += addTabs(level) + DirListingConstants.LINK_OPEN_TAG;
        }

        // On Windows no field lines are written for a link, only the open and close tags when tags
        // are enabled.
        if (!DirListingConstants.IS_WINDOWS_OS){
            m_listingString +=
                        getFormat(name, "NAME", DirListingConstants.FileType.LINK, level) +
                        getFormat(linkDestination, "POINTEE", DirListingConstants.FileType.LINK, level) +
                        getFormat(String.valueOf(link.getPermissions()), "PERMISSIONS",
                        DirListingConstants.FileType.LINK, level) +
                        getFormat(String.valueOf(link.getOwnerID()), "OWNER_ID",
                        DirListingConstants.FileType.LINK, level) +
                        getFormat(String.valueOf(link.getGroupID()), "GROUP_ID",
                        DirListingConstants.FileType.LINK, level) +
                        getFormat(String.valueOf(link.length()), "SIZE",
                        DirListingConstants.FileType.LINK, level);
        }
        
        if (m_tagsEnabled) {
            m_listingString += addTabs(level) + DirListingConstants.LINK_CLOSE_TAG;
        }
    }

    /**
     * Writes nothing when tags are off, because the untagged format marks a directory only by its
     * "DIR:" header.
     */
    private void addEndDirInfoToListing(int level) {
        if (m_tagsEnabled) {
            m_listingString += addTabs(level) + DirListingConstants.DIR_CLOSE_TAG;
        }
    }


    /**
     * Four spaces per level; level 3 gives twelve spaces, and level 0 gives an empty string.
     */
    private String addTabs(int level) {
        String tabs = "";
        for (int i = 0; i < level; i++) {
            tabs = tabs + "    ";
        }
        
        return tabs;
    }

    /**
     * Returns one formatted line, including its trailing NEW_LINE. The tabs prefix is empty when
     * m_tabsEnabled is false, regardless of level.
     */
    private String getFormat(String info, String tagName, DirListingConstants.FileType type, int level) {
        String tabs = "";

        if (m_tabsEnabled) {
            tabs = addTabs(level);
        }
        
        // tagName is normally NAME, PERMISSIONS etc.
        if (m_tagsEnabled) {

            switch (type) {
                case DIR:
                    // With tags and tabs on at level 1, NAME "x" yields four spaces of level
                    // indent plus four more, then "<DIR-NAME>x</DIR-NAME>".
                    return tabs + "    " +
                            "<" + "DIR-" + tagName + ">" +
                                info +
                            "</" + "DIR-" + tagName + ">" +
                            DirListingConstants.NEW_LINE;
                case FILE:
                    return tabs + "    " +
                            "<" + "FILE-" + tagName + ">" +
                                info +
                            "</" + "FILE-" + tagName + ">" +
                            DirListingConstants.NEW_LINE;
                case LINK:
                    return tabs + "    " +
                            "<" + "LINK-" + tagName + ">" +
                                info +
                            "</" + "LINK-" + tagName + ">" +
                            DirListingConstants.NEW_LINE;
            }
        } else {

            switch (type) {
                case DIR:
                    if (tagName.equals("NAME")) {
                        // NAME lines start with a blank line, which separates consecutive entries
                        // in the untagged listing.
                        return DirListingConstants.NEW_LINE + tabs + "DIR: " + info +
                            DirListingConstants.NEW_LINE;
                    }
                    // Non-name fields use the indent twice. At level 2 with tabs on, a "DIR-SIZE:
                    // ..." line is preceded by sixteen spaces.
                    return tabs + tabs + "DIR-" + tagName + ": " + info +
                            DirListingConstants.NEW_LINE;
                case FILE:
                    if (tagName.equals("NAME")) {
                        return DirListingConstants.NEW_LINE + tabs + "FILE: " + info +
                            DirListingConstants.NEW_LINE;
                    }
                    return tabs + tabs + "FILE-" + tagName + ": " + info +
                            DirListingConstants.NEW_LINE;
                case LINK:
                    if (tagName.equals("NAME")) {
                        return DirListingConstants.NEW_LINE + tabs + "LINK: " + info +
                            DirListingConstants.NEW_LINE;
                    }
                    return tabs + tabs + "LINK-" + tagName + ": " + info +
                            DirListingConstants.NEW_LINE;
            }
        }
        // Reached only for a FileType other than DIR, FILE or LINK; concatenating the result would
        // then append the text "null".
        return null;
    }


    /*
     * Returns 'true' if and only if the content of the first directory structure
     * (files/dirs/links...) is exactly the same to the content of the second
     * directory structure.
     */
    public static boolean compareDirs(String topDirPathname_struct1,
            String excludeListFile_struct1,
            boolean fileWithExcludePathnamesContainsRegex_struct1,
            String includeListFile_struct1,
            boolean fileWithIncludePathnamesContainsRegex_struct1,
            boolean linkDestAreRelativePaths_struct1,
            String topDirPathname_struct2,
            String excludeListFile_struct2,
            boolean fileWithExcludePathnamesContainsRegex_struct2,
            String includeListFile_struct2,
            boolean fileWithIncludePathnamesContainsRegex_struct2,
            boolean linkDestAreRelativePaths_struct2) throws RACTransWarningException, RACTransErrorException {
        
        // Null and empty strings both become a null File. A null top directory is rejected by
        // compareDirStructures, and a null list file simply means no list.
        File topDirectory_struct1 = null;
        if (topDirPathname_struct1 != null && !topDirPathname_struct1.equals("")) {
           topDirectory_struct1 = new File(topDirPathname_struct1);
        }
        
        File fileWithExcludePathnames_struct1 = null;
        if (excludeListFile_struct1 != null && !excludeListFile_struct1.equals("")) {
           fileWithExcludePathnames_struct1 = new File(excludeListFile_struct1);
        }
        
        File fileWithIncludePathnames_struct1 = null;
        if (includeListFile_struct1 != null && !includeListFile_struct1.equals("")) {
           fileWithIncludePathnames_struct1 = new File(includeListFile_struct1);
        }
        
        File topDirectory_struct2 = null;
        if (topDirPathname_struct2 != null && !topDirPathname_struct2.equals("")) {
           topDirectory_struct2 = new File(topDirPathname_struct2);
        }
        
        File fileWithExcludePathnames_struct2 = null;
        if (excludeListFile_struct2 != null && !excludeListFile_struct2.equals("")) {
           fileWithExcludePathnames_struct2 = new File(excludeListFile_struct2);
        }
        
        File fileWithIncludePathnames_struct2 = null;
        if (includeListFile_struct2 != null && !includeListFile_struct2.equals("")) {
           fileWithIncludePathnames_struct2 = new File(includeListFile_struct2);
        }

        // Any warning raised while reading a list file reaches the caller, because
        // compareDirStructures does not catch it.
        return compareDirStructures(
                topDirectory_struct1,
                fileWithExcludePathnames_struct1,
                fileWithExcludePathnamesContainsRegex_struct1,
                fileWithIncludePathnames_struct1,
                fileWithIncludePathnamesContainsRegex_struct1,
                linkDestAreRelativePaths_struct1,
                topDirectory_struct2,
                fileWithExcludePathnames_struct2,
                fileWithExcludePathnamesContainsRegex_struct2,
                fileWithIncludePathnames_struct2,
                fileWithIncludePathnamesContainsRegex_struct2,
                linkDestAreRelativePaths_struct2);
    }


    /**
     * Two trees match when, after filtering, the sets of relative dir, file and link paths are
     * equal. Directories and files must also agree on permissions, files on size, and links on
     * destination (made relative to their own top). Owner, group and directory size are not
     * compared. Checks run in the order dirs, files, links and stop at the first difference.
     */
    public static boolean compareDirStructures(File topDirectory_struct1,
            File fileWithExcludePathnames_struct1,
            boolean excludePathnamesCanBeRegex_struct1,
            File fileWithIncludePathnames_struct1,
            boolean includePathnamesCanBeRegex_struct1,
            boolean linkDestAreRelativePaths_struct1,
            File topDirectory_struct2,
            File fileWithExcludePathnames_struct2,
            boolean excludePathnamesCanBeRegex_struct2,
            File fileWithIncludePathnames_struct2,
            boolean includePathnamesCanBeRegex_struct2,
            boolean linkDestAreRelativePaths_struct2) throws RACTransWarningException, RACTransErrorException {
        
        // Both a null and a non-existent top directory give FILE_NOT_FOUND. DIR_NOT_EXISTS is
        // reserved for the case where the FileDescriptor itself cannot find the path.
        if (topDirectory_struct1 == null || !topDirectory_struct1.exists()) {
            throw new RACTransErrorException(PrCfMsgID.FILE_NOT_FOUND);
        }

        FileDescriptor topDir_struct1 = null;
        
        try {
            topDir_struct1 = new FileDescriptor(topDirectory_struct1.getAbsolutePath());
        } catch (FileNotFoundException fnfe) {
            throw new RACTransErrorException(PrCfMsgID.DIR_NOT_EXISTS, topDirectory_struct1.getName());
        }

        Map<PathType, List<String>> map2exclude_struct1 = null;

        // Unlike the constructor, which swallows read warnings, this path lets a warning from the
        // list file end the comparison.
        if (fileWithExcludePathnames_struct1 != null && fileWithExcludePathnames_struct1.exists()) {
            map2exclude_struct1 = extractPathnameMapFromFile(fileWithExcludePathnames_struct1,
                                                     topDir_struct1.getAbsolutePath());
        }

        Map<PathType, List<String>> map2include_struct1 = null;

        if (fileWithIncludePathnames_struct1 != null && fileWithIncludePathnames_struct1.exists()) {
            map2include_struct1 = extractPathnameMapFromFile(fileWithIncludePathnames_struct1,
                                                     topDir_struct1.getAbsolutePath());
        }

        // The map-based constructor is used, so the lists parsed above are not read a second time
        // from their files.
        DirListing struct_1 = new DirListing(topDir_struct1,
                map2exclude_struct1,
                excludePathnamesCanBeRegex_struct1,
                map2include_struct1,
                includePathnamesCanBeRegex_struct1,
                linkDestAreRelativePaths_struct1);

        // Now, we have to do the same with the second directory structure
        if (topDirectory_struct2 == null || !topDirectory_struct2.exists()) {
            // The second tree is validated only after the first listing has been built, so a bad
            // second path is reported after the first tree's work is done.
            throw new RACTransErrorException(PrCfMsgID.FILE_NOT_FOUND);
        }

        FileDescriptor topDir_struct2 = null;
        
        try {
            topDir_struct2 = new FileDescriptor(topDirectory_struct2.getAbsolutePath());
        } catch (FileNotFoundException fnfe) {
            throw new RACTransErrorException(PrCfMsgID.DIR_NOT_EXISTS, topDirectory_struct2.getName());
        }

        Map<PathType, List<String>> map2exclude_struct2 = null;

        if (fileWithExcludePathnames_struct2 != null && fileWithExcludePathnames_struct2.exists()) {
        	map2exclude_struct2 = extractPathnameMapFromFile(fileWithExcludePathnames_struct2,
                    topDir_struct2.getAbsolutePath());
        }

        Map<PathType, List<String>> map2include_struct2 = null;

        if (fileWithIncludePathnames_struct2 != null && fileWithIncludePathnames_struct2.exists()) {
            map2include_struct2 = extractPathnameMapFromFile(fileWithIncludePathnames_struct2,
                    topDir_struct2.getAbsolutePath());
        }

        DirListing struct_2 = new DirListing(topDir_struct2,
                map2exclude_struct2,
                excludePathnamesCanBeRegex_struct2,
                map2include_struct2,
                includePathnamesCanBeRegex_struct2,
                linkDestAreRelativePaths_struct2);

        Trace.out("Comparing the directories...");

        // Start comparing the directories
        String topDirPath_struct1 = topDir_struct1.getPath();
        String topDirPath_struct2 = topDir_struct2.getPath();

        Trace.out("First directory: " + topDirPath_struct1);
        Trace.out("Second directory: " + topDirPath_struct2);

        // Each listing gathers its own flat lists. The fields are read directly below; this is
        // allowed because the code is inside the same class.
        struct_1.concatenateAllContents();
        struct_2.concatenateAllContents();

        // Sort the list so that the comparisons are undertaken appropriately
        SortedSet<FileDescriptor> dirs_struct1 = sortByRelativePathname(struct_1.m_allDirs,
                                                        topDirPath_struct1);
        SortedSet<FileDescriptor> dirs_struct2 = sortByRelativePathname(struct_2.m_allDirs,
                                                        topDirPath_struct2);

        // Because both sets are sorted by relative path, equal sizes allow a position-by-position
        // walk; a size difference ends the check immediately.
        if (dirs_struct1.size() != dirs_struct2.size()) {

            debugDifference(dirs_struct1, topDirPath_struct1, dirs_struct2, topDirPath_struct2);
            return false;
        }

        Iterator<FileDescriptor> dirItr_struct1 = dirs_struct1.iterator();
        Iterator<FileDescriptor> dirItr_struct2 = dirs_struct2.iterator();

        // Sorted order pairs the first differing name in each tree. For example, {a, c} against
        // {a, b} fails at the second position on "c" versus "b".
        while (dirItr_struct1.hasNext()) {

            FileDescriptor dir_struct1 = dirItr_struct1.next();
            FileDescriptor dir_struct2 = dirItr_struct2.next();
            String relativePath_struct1, relativePath_struct2;

            relativePath_struct1 = dir_struct1.getRelativePath(topDirPath_struct1);
            relativePath_struct2 = dir_struct2.getRelativePath(topDirPath_struct2);
            
            // Compare the relative paths
            if (!relativePath_struct1.equals(relativePath_struct2)) {
                Trace.out("Relative pathname mismatch: E.g. structure 1: '" +
                                relativePath_struct1 + "' -- structure 2: '" + relativePath_struct2 + "'");
                debugDifference(dirs_struct1, topDirPath_struct1, dirs_struct2, topDirPath_struct2);
                return false;
            }

            String permissions_struct1 = dir_struct1.getPermissions();
            String permissions_struct2 = dir_struct2.getPermissions();
            
            // Compare the permissions
            if (!permissions_struct1.equals(permissions_struct2)) {
                Trace.out("Permissions mismatch: E.g. for relative path '" + relativePath_struct1 +
                                "' structure 1 permissions: " + permissions_struct1 +
                                " -- structure 2 permissions : " + permissions_struct2);
                // A permission mismatch returns without calling debugDifference; only the single
                // differing path is traced.
                return false;
            }
        }
        
        Trace.out("The directories match. Now comparing the files...");

        // Compare the files that matched the directory structures
        SortedSet<FileDescriptor> files_struct1 =
            sortByRelativePathname(struct_1.m_allFiles, topDirPath_struct1);
        SortedSet<FileDescriptor> files_struct2 =
            sortByRelativePathname(struct_2.m_allFiles, topDirPath_struct2);

        if (files_struct1.size() != files_struct2.size()) {
            debugDifference(files_struct1, topDirPath_struct1, files_struct2, topDirPath_struct2);
            return false;
        }

        Iterator<FileDescriptor> fileItr_struct1 = files_struct1.iterator();
        Iterator<FileDescriptor> fileItr_struct2 = files_struct2.iterator();

        while (fileItr_struct1.hasNext()) {
            FileDescriptor file_struct1 = fileItr_struct1.next();
            FileDescriptor file_struct2 = fileItr_struct2.next();
            String relativePath_struct1, relativePath_struct2;

            relativePath_struct1 = file_struct1.getRelativePath(topDirPath_struct1);
            relativePath_struct2 = file_struct2.getRelativePath(topDirPath_struct2);
            
            // Compare the relative paths
            if (!relativePath_struct1.equals(relativePath_struct2)) {
                Trace.out("Relative pathname mismatch: E.g. structure 1: '" +
                            relativePath_struct1 + "' -- structure 2: '" + relativePath_struct2 + "'");
                debugDifference(files_struct1, topDirPath_struct1, files_struct2, topDirPath_struct2);
                return false;
            }

            String permissions_struct1 = file_struct1.getPermissions();
            String permissions_struct2 = file_struct2.getPermissions();

            // Compare the permissions
            if (!permissions_struct1.equals(permissions_struct2)) {
                Trace.out("Permissions mismatch: E.g. for relative path '" + relativePath_struct1 +
                            "' structure 1 permissions: " + permissions_struct1 +
                            " -- structure 2 permissions : " + permissions_struct2);
                return false;
            }

            // Sizes are compared only for files; the directory and link sizes written in listings
            // play no part here.
            long fileSize_struct1 = file_struct1.length();
            long fileSize_struct2 = file_struct2.length();

            // Compare the file sizes
            if (fileSize_struct1 != fileSize_struct2) {
                Trace.out("File size mismatch: E.g. for relative path '" + relativePath_struct1 +
                            "' structure 1 file size: " + fileSize_struct1 +
                            " -- structure 2 file size : " + fileSize_struct2);
                return false;
            }
        }

        Trace.out("The files match. Comparing the symlinks...");

        // Compare the symlinks that match the directory structures
        SortedSet<FileDescriptor> symlinks_struct1 =
            sortByRelativePathname(struct_1.m_allLinks, topDirPath_struct1);
        SortedSet<FileDescriptor> symlinks_struct2 =
            sortByRelativePathname(struct_2.m_allLinks, topDirPath_struct2);

        if (symlinks_struct1.size() != symlinks_struct2.size()) {
            debugDifference(symlinks_struct1, topDirPath_struct1, symlinks_struct2, topDirPath_struct2);
            return false;
        }

        Iterator<FileDescriptor> symlinkItr_struct1 = symlinks_struct1.iterator();
        Iterator<FileDescriptor> symlinkItr_struct2 = symlinks_struct2.iterator();

        while (symlinkItr_struct1.hasNext()) {

            FileDescriptor symlink_struct1 = symlinkItr_struct1.next();
            FileDescriptor symlink_struct2 = symlinkItr_struct2.next();
            String relativePath_struct1, relativePath_struct2;
            
            relativePath_struct1 = symlink_struct1.getRelativePath(topDirPath_struct1);
            relativePath_struct2 = symlink_struct2.getRelativePath(topDirPath_struct2);
            
            // Compare the relative paths
            if (!relativePath_struct1.equals(relativePath_struct2)) {
                Trace.out("Relative pathname mismatch: E.g. structure 1: '" +
                            relativePath_struct1 + "' -- structure 2: '" + relativePath_struct2 + "'");
                debugDifference(symlinks_struct1, topDirPath_struct1, symlinks_struct2,
                                topDirPath_struct2);
                return false;
            }

            // Compare the symlink targets, relative to each top-level directory
            String linkDestRelativePath_struct1 = symlink_struct1.getLinkDestination();
            
            // Each destination is made relative to its own top directory, so links into
            // "/x/src/lib" and "/y/dst/lib" match as "lib", while destinations outside the tops
            // must be identical strings.
            if (linkDestRelativePath_struct1.startsWith(topDirPath_struct1 + File.separator)) {
                linkDestRelativePath_struct1 = (linkDestRelativePath_struct1.substring(
                        topDirPath_struct1.length())).substring(1);
            }

            String linkDestRelativePath_struct2 = symlink_struct2.getLinkDestination();
            
            if (linkDestRelativePath_struct2.startsWith(topDirPath_struct2 + File.separator)) {
                linkDestRelativePath_struct2 = (linkDestRelativePath_struct2.substring(
                        topDirPath_struct2.length())).substring(1);
            }
            
            if (!linkDestRelativePath_struct1.equals(linkDestRelativePath_struct2)) {
                Trace.out("Symlink target mismatch: E.g. for relative path '" +
                            relativePath_struct1 + "' structure 1 symlink relative destination: " +
                            linkDestRelativePath_struct1 +
                            "' -- structure 2 symlink relative destination: " +
                            linkDestRelativePath_struct2);
                return false;
            }
        }
        
        // All has matched
        return true;
    }


    /*
     * Given a directory structure (whether fully or partially read), it creates a set
     * which sorts (asc.) the given files, by using the supplied reference path as
     * the consistent starting path.
     */
    private static SortedSet<FileDescriptor> sortByRelativePathname(List<FileDescriptor> listOfFiles, final String referencePath) {
        
        // The comparator orders by relative path only, so two entries with equal relative paths
        // are treated as one and the second is not added. The ordering is String.compareTo, so "B"
        // sorts before "a".
        SortedSet<FileDescriptor> sortedFiles = new TreeSet<FileDescriptor>(new Comparator<FileDescriptor>() {

            public int compare(FileDescriptor file1, FileDescriptor file2) {

                String relativePath1 = file1.getRelativePath(referencePath);
                String relativePath2 = file2.getRelativePath(referencePath);

                return relativePath1.compareTo(relativePath2);
            }
        });

        for (FileDescriptor file : listOfFiles) {
            sortedFiles.add(file);
        }
        
        return sortedFiles;
    }


    /*
     * Given the possibly non-regex part of an exclude file, and a given root-dir, tries to
     * find the canonical path for the overall exclude-string, to see if it is really a
     * substring of the root-dir. In this case, the appropriate substring is returned.
     */
    private static String getAbsolutePath(String pathname,
            String topDirPathname) throws IOException {
        
        // Returns the canonical path when it can be resolved. If the top directory cannot be
        // canonicalized, the raw string is used for the prefix tests instead.
        try {
            topDirPathname = new File(topDirPathname).getCanonicalPath();
        } catch (IOException ioe) {
            Trace.out("Cannot get the canonical path for the top-level directory." +
                    "Therefore, using the initial path as top-level directory path \"" +
                    topDirPathname + "\"");
        }

        // Prefer the pathname if it is a leading part of the top-level dir pathname
        if (topDirPathname.startsWith(pathname)) {
            // An ancestor of the top directory, or the top itself, is kept as is. With pathname
            // "/opt" and top "/opt/app", the result is "/opt".
            return pathname;
        }
        
        // Prefix the pathname with the top-level dir unless it already lies beneath it
        if (!pathname.startsWith(topDirPathname) && 
                !new File(pathname).getCanonicalPath().startsWith(new File(topDirPathname).getCanonicalPath())) {
            // A path outside the top directory is re-rooted beneath it. With no symlinks involved,
            // "/var/log" under top "/opt/app" becomes "/opt/app/var/log". A canonicalization
            // failure here propagates to the caller, which then drops the entry.
            pathname = topDirPathname + File.separator + pathname;

            pathname = new File(pathname).getCanonicalPath();
        }
        
        return pathname;
    }


    /**
     * Only traces output and returns nothing. Callers pass the same kind of entries for both
     * sides, so the listing shows the full sorted relative paths of each tree one below the other.
     */
    private static void debugDifference(SortedSet<FileDescriptor> files_struct1, String referencePath_struct1,
                                    SortedSet<FileDescriptor> files_struct2, String referencePath_struct2) {
        
        int size1 = files_struct1.size();
        int size2 = files_struct2.size();

        // The count line is emitted only on a size difference; a name mismatch with equal counts
        // goes straight to the path dump.
        if (size1 != size2) {
            Trace.out("The are " + size1 + " directories/files for structure 1 whereas there are " +
                        size2 + " directories/files for structure 2");
        }

        StringBuilder details = new StringBuilder();
        details.append("Relative path names for structure 1:" + DirListingConstants.NEW_LINE);

        for (FileDescriptor file : files_struct1) {
            details.append("  -->" + file.getRelativePath(referencePath_struct1) + DirListingConstants.NEW_LINE);
        }

        details.append("-----------------------" + DirListingConstants.NEW_LINE);
        details.append("Relative path names for structure 2:" + DirListingConstants.NEW_LINE);

        for (FileDescriptor file : files_struct2) {
            details.append("  -->" + file.getRelativePath(referencePath_struct2) + DirListingConstants.NEW_LINE);
        }

        details.append("-----------------------" + DirListingConstants.NEW_LINE);

        Trace.out(details.toString());
    }


    /**
     * Assigned once by the constructor and never reassigned; it holds the filtered tree that all
     * listing, flattening and add or remove calls work on.
     */
    private DirectoryMap m_directoryMap ;
    /**
     * Output buffer for getListing, reset at the start of each call and extended by the
     * dir2string, file2string and link2string helpers.
     */
    protected String m_listingString ;
    private PathFormat m_pathFormat;

    // The content that belongs to the directory structure (concatenated contents of the dir structs)
    private List<FileDescriptor> m_allDirs;
    /**
     * Flat views of the tree in the order concatenateContents visits it; they hold stale data
     * until a concatenation runs after add or remove.
     */
    private List<FileDescriptor> m_allFiles;
    private List<FileDescriptor> m_allLinks;

    // Listing format flags
    static boolean m_tabsEnabled;
    /**
     * Static, so it is shared by all instances and set by every full constructor call; the tags
     * flag also decides whether open and close tags surround each entry.
     */
    static boolean m_tagsEnabled;
}
