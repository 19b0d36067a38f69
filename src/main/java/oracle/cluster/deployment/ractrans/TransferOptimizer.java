package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * The TransferOptimizer class is responsible for:
 * <UL>
 *   <LI>Retrieving the directory listing for the top-level directory, using Rapid Transfer's DirListing.</LI>
 *   <LI>Determining the optimal number of threads per node.</LI>
 *   <LI>Given the directory listing and the number of threads, creating data plan files or include-list files.</LI>
 * </UL>
 */
public class TransferOptimizer {

  // The directory listing of the top-level directory
  private DirListing m_dirListing;

  // Total file size after applying overhead
  private long m_effectiveTotalFileSize;

  private Integer m_maxNumOfThreadsPerNode;

  /**
   * TransferOptimizer Constructor
   *
   * @param topDirPathname - the top-level directory pathname
   * @param excludeListFilePathname - the exclude list file pathname
   * @param excludePathnamesCanBeRegex - true if pathnames specified in the exclude list file can be regex
   *                                     or false if they are simple strings.
   * @param includeListFilePathname - the include list file pathname
   * @param includePathnamesCanBeRegex - true if pathnames specified in the include list file can be regex
   *                                     or false if they are simple strings.
   * @param linkDestAreRelativePaths - true if link destinations to be treated as relative paths or
   *                                   false to be treated as absolute paths
   * @throws RACTransErrorException
   */
  protected TransferOptimizer(String topDirPathname,
                              String excludeListFilePathname, boolean excludePathnamesCanBeRegex,
                              String includeListFilePathname, boolean includePathnamesCanBeRegex,
                              boolean linkDestAreRelativePaths) throws
      RACTransErrorException {
    FileDescriptor topDir;
    try {
      topDir = new FileDescriptor(topDirPathname);
    }
    catch (FileNotFoundException fnfe) {
      Trace.out("The top-level directory \"" + topDirPathname + "\" does not exist.");
      // Existence is checked here once, so later lookups of the top-level directory treat a
      // missing directory as an internal error.
      throw new RACTransErrorException(PrCfMsgID.TOP_DIR_NOT_FOUND, topDirPathname);
    }
    File excludeListFile = (excludeListFilePathname == null) ? null : new File(excludeListFilePathname);
    File includeListFile = (includeListFilePathname == null) ? null : new File(includeListFilePathname);

    this.m_dirListing = new DirListing(topDir, excludeListFile, excludePathnamesCanBeRegex,
                                       includeListFile, includePathnamesCanBeRegex, linkDestAreRelativePaths);

    // Get the lists of non-readable dirs and non-readable files.
    List<FileDescriptor> nonReadableDirs = m_dirListing.getNonReadableDirs();
    List<FileDescriptor> nonReadableFiles = m_dirListing.getNonReadableFiles();

    // If there are no non-readable files and no non-readable dirs, concatenate all the contents.
    if (nonReadableDirs.isEmpty() && nonReadableFiles.isEmpty()) {
      // Contents are concatenated only when everything is readable; otherwise construction fails
      // with the full lists of unreadable directories and files.
      m_dirListing.concatenateAllContents();
    }
    // If there are any non-readable files or dirs, throw an exception.
    else {

      // Create comma-separated lists of non-readable dirs and non-readable files from the
      // respective lists.
      StringBuilder commaSeparatedListOfDirs = new StringBuilder();
      int numOfNonReadableDirs = nonReadableDirs.size();
      if (numOfNonReadableDirs > 0) {
        commaSeparatedListOfDirs.append(nonReadableDirs.get(0).getPath());
        for (int i = 1; i < numOfNonReadableDirs; i++) {
          commaSeparatedListOfDirs.append(", ");
          commaSeparatedListOfDirs.append(nonReadableDirs.get(i).getPath());
        }
      }

      StringBuilder commaSeparatedListOfFiles = new StringBuilder();
      int numOfNonReadableFiles = nonReadableFiles.size();
      if (numOfNonReadableFiles > 0) {
        commaSeparatedListOfFiles.append(nonReadableFiles.get(0).getPath());
        for (int i = 1; i < numOfNonReadableFiles; i++) {
          commaSeparatedListOfFiles.append(", ");
          commaSeparatedListOfFiles.append(nonReadableFiles.get(i).getPath());
        }
      }

      // Throw an exception with the lists of non-readable dirs and files.
      throw new RACTransErrorException(PrCfMsgID.NON_READABLE_CONTENTS, commaSeparatedListOfDirs.toString(),
                                       commaSeparatedListOfFiles.toString());
    }
  }

  /**
   * Gets the effective total file size (in bytes) which is total file size plus overhead.
   */
  protected long getEffectiveTotalFileSize() {
    return m_effectiveTotalFileSize;
  }

  /**
   * Calculates the distribution of workload to threads and then
   * creates a data plan file or include-list file for each thread.
   *
   * @param tempDir - the temporary directory where plan or include-list files are placed.
   * @param limitNumOfChildren - optional limit on the number of threads, used if less than the computed value
   * @param useMttrans - true if we are running MULTITTRANS or false if we are running RAPIDTRANS
   * @return int the number of files created
   * @throws RACTransErrorException
   */
  protected int createDataPlanFiles(String tempDir, Integer limitNumOfChildren, boolean useMttrans) throws RACTransErrorException {

    Trace.out("In createDataPlanFiles with tempDir-->" + tempDir);

    List<FileDescriptor>[] threadWorkloads_filesOnly = distributeWorkload_filesOnly(limitNumOfChildren);
    int numOfFiles = threadWorkloads_filesOnly.length;

    // If there are no workloads, just assign one empty workload.
    if (numOfFiles == 0) {
      // With no files a single empty workload is used, so one plan or include-list file is still
      // written and empty directories and links still get a thread.
      threadWorkloads_filesOnly = new List[1];
      threadWorkloads_filesOnly[0] = new ArrayList<FileDescriptor>();
    }

    // Validate the temporary directory pathname.
    if (tempDir == null || tempDir.trim().length() == 0) {
      throw new RACTransErrorException(PrCfMsgID.INVALID_PATHNAME, tempDir);
    }

    // Remove any leading and trailing whitespace.
    tempDir = tempDir.trim();

    if (!new File(tempDir).isDirectory()) {
      Trace.out(tempDir + " is not a directory");
      Trace.out("Path:" + new File(tempDir).getPath());
      throw new RACTransErrorException(PrCfMsgID.NOT_A_DIR, tempDir);
    }

    // Ensure that the temporary directory pathname ends with a File.separator.
    if (!tempDir.endsWith(File.separator)) {
      tempDir += File.separator;
    }

    // Get directory listing.
    List<FileDescriptor> dirList = m_dirListing.getAllDirs();

    // Links are split across exactly as many threads as there are file workloads, so both arrays
    // can be indexed by the same thread index.
    FileDescriptor[][] threadWorkloads_symlinksOnly = distributeWorkload_symlinksOnly(threadWorkloads_filesOnly.length);

    // The keys are the parent directories of the files and links processed so far and
    // their entries are the lists of those files and links.
    SortedMap<FileDescriptor, List<FileDescriptor>> dirDependencyMap = new TreeMap<FileDescriptor, List<FileDescriptor>>();

    // Create a set of directories that have contents associated with them
    // and need to be replicated for each thread.
    Set<FileDescriptor> parentDirs = null;

    // Create object of comparator so that we can sort the directories based on their number of
    // directory levels and then alphabetically.
    ComparatorImpl comparator = new ComparatorImpl();

    // Collect all the data to be written into data plan file or include-list file.
    // Write the data into the appropriate file based on the contents.
    for (int i = 0; i < threadWorkloads_filesOnly.length; i++) {

      // When we are running MULTITTRANS, then all the commands are written into the plan file.
      // Create a list for this thread to collect the commands.
      List<String> planFileContents = null;

      // When we are running RAPIDTRANS, then only relative pathnames are written into the
      // include-list file. Create a list for this thread to collect them.
      List<String> includeListFileContents = null;

      // Create the appropriate list that is required based on whether
      // we're running MULTITTRANS or RAPIDTRANS.
      if (useMttrans) {
        planFileContents = new ArrayList<String>();
      }
      else {
        includeListFileContents = new ArrayList<String>();
      }

      // Get the top-level directory path from the directory listing.
      String topLevelDirPath = m_dirListing.getTopDirPath();

      // Update the directory dependencies with symlinks.
      updateDirDependencies(dirDependencyMap, threadWorkloads_symlinksOnly[i]);

      // Update the directory dependencies with files.
      updateDirDependencies(dirDependencyMap, threadWorkloads_filesOnly[i].toArray(new FileDescriptor[0]));

      // Get all the parent directories from the map
      parentDirs = dirDependencyMap.keySet();

      // Create a sorted set of required dirs based on the object of the comparator class.
      SortedSet<FileDescriptor> requiredDirs = new TreeSet<FileDescriptor>(comparator);

      // Create a FileDescriptor that refers to the topLevelDir, so that we can compare
      // the canonical path to that of the topLevelDir.
      FileDescriptor topLevelDir = null;

      String topLevelDirCanonicalPath;

      try {
        topLevelDir = new FileDescriptor(m_dirListing.getTopDirPath());
        // The empty string stays in place if the canonical path cannot be read, in which case only
        // the equals test against topLevelDir stops the ancestor walk.
        topLevelDirCanonicalPath = "";
      }
      catch (FileNotFoundException fnfe) {
        // Since we have already verified that the top-level directory exists,
        // this exception should never happen.
        Trace.out("\"" + m_dirListing.getTopDirPath() +
                  "\" must exist as it is the top level directory." +
                  " If it didn't there would be no directory listing at all.");
        throw new RACTransErrorException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre014");
      }

      // Handle platforms with symbolic links [unix like] that would require a get
      // on the canonical path of the topLevelDir for comparison.

      try {
        topLevelDirCanonicalPath = topLevelDir.getCanonicalPath();
      }
      catch (IOException ioe) {
        Trace.out("Cannot determine the canonical path for top-level directory '" + topLevelDir.getPath() + "'");
      } // End handling links

      // Get all the directories from the map, together with their ancestors below the
      // top-level directory, and add them to a separate set of required directories.
      for (Iterator iterator = parentDirs.iterator(); iterator.hasNext();) {
        FileDescriptor currDir = (FileDescriptor) iterator.next();
        // Walks upward adding each ancestor until it reaches the top-level directory (by object or
        // by canonical path) or a directory already collected, so each directory is added once.
        while (currDir != null && !currDir.equals(topLevelDir)
               && (!currDir.getPath().equals(topLevelDirCanonicalPath))
               && !requiredDirs.contains(currDir)) {
          requiredDirs.add(currDir);
          currDir = currDir.getParentDir();
        }
      }

      // Remove all of the required directories from the directory list collected from
      // the DirListing.  The directories left in the list are ones that are empty.
      dirList.removeAll(requiredDirs);

      // Assign remaining empty dirs to the last thread
      if (i == threadWorkloads_filesOnly.length - 1) {
        for (FileDescriptor emptyDir : dirList) {
          String relativePathname = emptyDir.getRelativePath(topLevelDirPath);
          Trace.out(1, "  EMPTY DIR  -->" + relativePathname);

          // Add the empty directory to the requiredDirs list so that it
          // gets included in the mkdir operation.
          requiredDirs.add(emptyDir);

          // If we are running MULTITTRANS, then no include-list handling is required.
          // If we are running RAPIDTRANS, then need to add the empty directory to the include-list file.
          if (!useMttrans) {
            includeListFileContents.add(relativePathname + MultiTierTransferConstants.NEW_LINE);
          }
        }
      }

      // If we are running MULTITTRANS, then we are creating a plan file.
      if (useMttrans) {

        // Add the data plan file keynote line to the file contents.
        planFileContents.add(MultiTierTransferConstants.DATA_PLAN_FILE_KEYNOTE);
        planFileContents.add(MultiTierTransferConstants.NEW_LINE);

        // Add mkdir "statements".
        for (FileDescriptor currDir : requiredDirs) {
          // requiredDirs is ordered by depth first, so a parent's mkdir always comes before its
          // children's.
          planFileContents.add(buildMkdirCmd(currDir, topLevelDirPath) + MultiTierTransferConstants.NEW_LINE);
        }

        // Add the barrier_1 line.
        planFileContents.add("BARRIER_1" + MultiTierTransferConstants.NEW_LINE);
      }

      // Build wrfile "statements" for files in the workload.
      for (FileDescriptor currFile : threadWorkloads_filesOnly[i]) {
        String relativePathname = currFile.getRelativePath(topLevelDirPath);

        // If we are running MULTITTRANS, then add the wrfile line into planFileContents.
        if (useMttrans) {
          planFileContents.add(buildWrfileCmd(currFile, topLevelDirPath) + MultiTierTransferConstants.NEW_LINE);
        }

        // If we are running RAPIDTRANS, then only add currFile's relative path string
        // to the include-list file.
        else {
          includeListFileContents.add(relativePathname + MultiTierTransferConstants.NEW_LINE);
        }
      }

      if (useMttrans) {
        // Add the barrier_2 line.
        planFileContents.add("BARRIER_2" + MultiTierTransferConstants.NEW_LINE);
      }

      // we have valid symlink workload
      if (threadWorkloads_symlinksOnly[i] != null) {
        for (int j = 0; j < threadWorkloads_symlinksOnly[i].length; j++) {
          FileDescriptor currLink = threadWorkloads_symlinksOnly[i][j];
          String relativePathname = currLink.getRelativePath(topLevelDirPath);

          if (useMttrans) {
            planFileContents.add(buildMklinkCmd(currLink, topLevelDirPath) + MultiTierTransferConstants.NEW_LINE);
          }
          else {
            includeListFileContents.add(relativePathname + MultiTierTransferConstants.NEW_LINE);
          }
        }
      }

      // If we are running MULTITTRANS, then create a new data plan file.
      if (useMttrans) {

        // Compose the data plan filename in the format: <tempDir>/mttdata<seqNum>.plan
        String dataPlanPathname = tempDir + "mttdata" + i + ".plan";

        // Write the list of plan file contents to the data plan file.
        Trace.out("Creating data plan file " + dataPlanPathname);
        FileHandler.writeFile(dataPlanPathname, planFileContents, false);
      }
      // If we are running RAPIDTRANS, then create the include-list file.
      else {
        String includeFilePathname = tempDir + "rapidtrans-include" + i;

        // Write the list of include-list file contents to the include-list file.
        Trace.out("Creating include-list file " + includeFilePathname);
        FileHandler.writeFile(includeFilePathname, includeListFileContents, false);
      }
    }

    // Return the number of files created.
    return threadWorkloads_filesOnly.length;
  }

  /**
   * Setting this before distribution overrides the size-based computation, though a smaller limit
   * passed later still lowers it.
   */
  protected void setMaxNumberPerNode(int maxNumOfThreadsPerNode) {
    m_maxNumOfThreadsPerNode = maxNumOfThreadsPerNode;
  }

  /**
   * Calculates the optimal distribution of files based on file size and count to children(threads).
   * Applies the per-file-overhead to each file for ascertaining correct distribution
   * across all child nodes(threads).
   *
   * @param numOfThreadsPerNodeLimit - the user-specified or default limit on the number of
   *                    threads that may be used for transferring files.
   * @return an array of Lists where a List is a list of file entries for a particular thread.
   */
  private List<FileDescriptor>[] distributeWorkload_filesOnly(Integer numOfThreadsPerNodeLimit) {

    // Get the DirectoryMap of the directory in the directory listing.
    DirectoryMap directoryMap = m_dirListing.getDirMapping();

    // Compute the effective total file size, adding a fixed overhead per file
    m_effectiveTotalFileSize = directoryMap.getTotalFilesize() + directoryMap.getTotalNumberOfFiles() *
        629145L;

    // If the maximum number of threads per node has not been set already,
    // calculate it based on the effective total file size.
    if ( m_maxNumOfThreadsPerNode == null) {
      // Computed once and kept in the field, so a value set earlier through setMaxNumberPerNode,
      // or from an earlier call, is not recalculated here.
      m_maxNumOfThreadsPerNode = getMaxNumberOfThreadsPerChildNode(m_effectiveTotalFileSize);
    }

    // If a limit on the maximum number of threads per node is specified and it is less than
    // the default value, set m_maxNumOfThreadsPerNode to the lower value.
    if (numOfThreadsPerNodeLimit != null && numOfThreadsPerNodeLimit < m_maxNumOfThreadsPerNode) {
      // The limit only lowers the maximum; a limit at or above the computed value is ignored.
      m_maxNumOfThreadsPerNode = numOfThreadsPerNodeLimit;
    }

    // Divide the effective total file size with m_maxNumOfThreadsPerNode to get the approximate
    // maximum data size per thread
    long maxDataSizePerThread = m_effectiveTotalFileSize / m_maxNumOfThreadsPerNode;

    String statsInfo = "Statistics:" + MultiTierTransferConstants.NEW_LINE + "    Maximum number of threads per node = " + m_maxNumOfThreadsPerNode
        + MultiTierTransferConstants.NEW_LINE + "    Effective total size = " + m_effectiveTotalFileSize + " bytes"
        + MultiTierTransferConstants.NEW_LINE
        + "    Maximum data size per thread = " + maxDataSizePerThread + " bytes";

    // Get mapping which is filesize to list of FileDescriptors
    SortedMap<Long, List<FileDescriptor>> filesizeMap = m_dirListing.getDirMapping().getFilesizeMap();

    // Create list of list of file descriptor where each child list holds the FileDescriptor for a thread
    List<List<FileDescriptor>> threadWorkloads_filesOnly = new ArrayList<List<FileDescriptor>>(m_maxNumOfThreadsPerNode);

    // Get the key set of the filesize map
    Set<Long> filesizeList = filesizeMap.keySet();

    // Get the set iterator
    Iterator<Long> filesizeListItr = filesizeList.iterator();

    // Initially there is no partially processed filesize, so the next filesize has to be fetched.
    boolean currFilesizeProcessed = true;

    // Holds the current file list under investigation
    FileDescriptor[] fileList = null;

    // At start the "next" file for the first thread is indicated as -1
    int nextFileIndex = -1;

    // Outer loop for distribution of total number of file to threads
    for (int i = 0; i < m_maxNumOfThreadsPerNode
        && (filesizeListItr.hasNext() || !currFilesizeProcessed); i++) {

      // Holds the list of fileDescriptors for the current thread
      List<FileDescriptor> currThreadWorkload_filesOnly = new ArrayList<FileDescriptor>();
      // Total file size for the current task starts with 0
      long totalFilesizeSoFar = 0;

      // Actual thread workload filesize
      long actualThreadFilesize = 0;
      //Set flag to capture addition of even single file for a thread
      boolean noFileAddedForCurrThread = true;

      // Inner loop for distribution of each task's workload; the last thread takes all remaining files
      while (totalFilesizeSoFar < maxDataSizePerThread || i == m_maxNumOfThreadsPerNode - 1) {
        // if all files of a particular filesize assigned, move on to next filesize
        if (currFilesizeProcessed && filesizeListItr.hasNext()) {
          // Get next filesize
          Long currFilesize = filesizeListItr.next();
          // Based on the current filesize, get its corresponding list of fileDescriptors into the fileList var
          // Convert and store it in array instead of using the iterator to avoid too many small objects
          fileList = filesizeMap.get(currFilesize).toArray(new FileDescriptor[0]);
          // Start at the first file of the newly fetched size group; the index and the processed
          // flag persist across threads, so a size group can be split between consecutive threads.
          nextFileIndex = 0;
          currFilesizeProcessed = false;
        }

        // If current filesize has been fully assigned to various threads,move to next filesize
        // or if current thread workload is full, prepare for next thread and send out current thread details.
        if (nextFileIndex < fileList.length) {
          // Add the filesize of next file to currTask's totalFilesize containing previous total file size
          totalFilesizeSoFar += fileList[nextFileIndex].length() + 629145L;

          // A thread stops before the file that would overflow its share, but only once it holds
          // at least one file; a single oversized file is still assigned so the loop always
          // advances.
          if (totalFilesizeSoFar > maxDataSizePerThread && i != (m_maxNumOfThreadsPerNode - 1)
              && !noFileAddedForCurrThread) {
            // The file at nextFileIndex is not consumed here, so the next thread starts with it.
            break;
          }
          // Add the next file to currentWorkload
          currThreadWorkload_filesOnly.add(fileList[nextFileIndex]);
          // Set it to currently known actualFilesize
          actualThreadFilesize = totalFilesizeSoFar;
          // point to next fileDescriptor
          nextFileIndex++;
          // A file has now been added for this thread
          noFileAddedForCurrThread = false;
          // Marks the size group as finished so the next pass fetches the next size; the outer
          // loop also uses this flag to keep going while a group is only partly assigned.
          currFilesizeProcessed = (nextFileIndex == fileList.length);
        }

        // Only the last thread ends here, after every size group is drained; earlier threads end
        // through the size limit or through the outer loop's condition.
        if (i == m_maxNumOfThreadsPerNode - 1 && currFilesizeProcessed && !filesizeListItr.hasNext()) {
          break;
        }
      }

      // Add the work list to corresponding thread
      threadWorkloads_filesOnly.add(currThreadWorkload_filesOnly);

      statsInfo +=
          MultiTierTransferConstants.NEW_LINE + "    Total file size (thread-" + i + ") = " + String.valueOf(actualThreadFilesize) + " bytes";
    }

    // Do a final dump of statistics information - success case
    Trace.out(statsInfo);

    // The length of this array is the number of threads actually used and drives how many files
    // createDataPlanFiles writes.
    return threadWorkloads_filesOnly.toArray(new List[0]);
  }

  /**
   * method to distribute symbolic links to different threads
   * @param divisor the total number of threads to consider
   * @return a 2-dimensional FileDescriptor array of symlinks
   * @throws RACTransErrorException
   */
  private FileDescriptor[][] distributeWorkload_symlinksOnly(int divisor) throws RACTransErrorException {
    FileDescriptor[][] threadWorkloads_symlinksOnly = new FileDescriptor[divisor][];
    FileDescriptor[] links = m_dirListing.getAllLinks().toArray(new FileDescriptor[0]);
    // Rounded up, so earlier threads take full shares and the last ones may get fewer or none. For
    // example, 7 links over 3 threads gives 3, 3 and 1.
    int numOfLinksPerThread = (int) Math.ceil((double) links.length / divisor);
    int remainingLinksToProcess = links.length;

    int startCopyIndexInclusive = 0, endCopyIndexExclusive;
    int currProcessedLinks;

    for (int threadIndex = 0; threadIndex < divisor && remainingLinksToProcess > 0; threadIndex++) {
      currProcessedLinks = Math.min(remainingLinksToProcess, numOfLinksPerThread);
      endCopyIndexExclusive = startCopyIndexInclusive + currProcessedLinks;
      FileDescriptor[] currThreadWorkload_symlinksOnly = Arrays.copyOfRange(links, startCopyIndexInclusive, endCopyIndexExclusive);
      threadWorkloads_symlinksOnly[threadIndex] = currThreadWorkload_symlinksOnly;
      remainingLinksToProcess -= currProcessedLinks;
      startCopyIndexInclusive = endCopyIndexExclusive;
    }

    return threadWorkloads_symlinksOnly;
  }

  /**
   * Updates the directory-dependency map with the given array of contents.
   * Each content entry is added to the list mapped to its parent directory. So for example,
   * if a map dirDependencyMap already contains <key>/u01/dir1/dir2/dir3</key>
   * <value>text1.txt</value> and the provided contents array contains 'text2.txt' in that
   * directory, then the map entry will be updated to be
   * <key>/u01/dir1/dir2/dir3</key> <value>text1.txt, text2.txt</value>
   *
   * @param dirDependencyMap - a sorted map whose keys are parent directories
   *                           and whose values are the lists of contents in them.
   * @param contentsToProcess - the single-dimension list of FileDescriptor contents that will be
   *                            processed to update the directory-dependency map.
   * @throws RACTransErrorException
   */
  private void updateDirDependencies(SortedMap<FileDescriptor, List<FileDescriptor>> dirDependencyMap,
                                     FileDescriptor[] contentsToProcess) throws RACTransErrorException {
    if (contentsToProcess != null) {
      for (int i = 0; i < contentsToProcess.length; i++) {
        FileDescriptor parentDir = contentsToProcess[i].getParentDir();
        List<FileDescriptor> parentDirDependencyList = dirDependencyMap.get(parentDir);
        if (parentDirDependencyList == null) {
          parentDirDependencyList = new ArrayList<FileDescriptor>();
        }
        parentDirDependencyList.add(contentsToProcess[i]);
        // The put is needed only for a newly created list; for an existing one it stores the same
        // list again.
        dirDependencyMap.put(parentDir, parentDirDependencyList);
      }
    }
  }

  /**
   * Return the maximum number of threads per node based on the total size:
   * 1 thread - below 100MB
   * 2 threads - from 100MB to 400MB
   * 3 threads - from 400MB to 1GB
   * 4 threads from 1GB, increased by 1 thread per additional GB
   * The result is capped at 6 threads.
   * @param totalSize is the total size of the directory
   * @return maxNumOfThreadsPerChildNode the maximum number of threads permissible for a child node
   */
  private int getMaxNumberOfThreadsPerChildNode(long totalSize) {
    int maxNumOfThreadsPerChildNode;

    // Thresholds are 1 GiB, 100 MiB and 400 MiB in bytes. For example, 2.5 GiB gives 4 + 1 = 5
    // threads.
    if (totalSize < 1073741824L) {
      if (totalSize < 104857600L) {
        maxNumOfThreadsPerChildNode = 1;
      }
      else if (totalSize < 419430400L) {
        maxNumOfThreadsPerChildNode = 2;
      }
      else {
        maxNumOfThreadsPerChildNode = 3;
      }
    }
    else {
      // Adds one thread per further whole GiB above 1 GiB; values above 6 are capped below.
      maxNumOfThreadsPerChildNode = 4 + (int) ((totalSize - 1073741824L) / 1073741824L);
    }

    if (maxNumOfThreadsPerChildNode > 6) {
      Trace.out("The number of threads per node (" + maxNumOfThreadsPerChildNode + ") exceeds " +
                "the maximum limit (" + 6 + "). Hence the " +
                "maximum limit is returned as max number of threads.");
      maxNumOfThreadsPerChildNode = 6;
    }

    return maxNumOfThreadsPerChildNode;
  }

  /**
   * Builds a mkdir command from various input values.
   *
   * @param dir - the FileDescriptor for the directory to create.
   * @param topLevelDirPath - the top-level directory path
   * @return the built mkdir command
   */
  private String buildMkdirCmd(FileDescriptor dir, String topLevelDirPath) {

    // Get the relative path (relative to the topLevelDirPath)
    String relativePathname = dir.getRelativePath(topLevelDirPath);

    // The number in angle brackets is the byte length of the path in the default charset, not its
    // character count, so multibyte names are framed correctly.
    return String.format("<5>mkdir<%d>%s[m%s][u%d][g%d]",
                         relativePathname.getBytes().length,
                         relativePathname,
                         dir.getPermissions(),
                         dir.getOwnerID(),
                         dir.getGroupID());
  }

  /**
   * Builds a wrfile command from various input values.
   *
   * @param file - the FileDescriptor for the file to write.
   * @param topLevelDirPath - the top-level directory path
   * @return the built wrfile command
   */
  private String buildWrfileCmd(FileDescriptor file, String topLevelDirPath) {

    // Get the relative path (relative to the topLevelDirPath)
    String relativePathname = file.getRelativePath(topLevelDirPath);

    return String.format("<6>wrfile<%d>%s[m%s][u%d][g%d][%d]",
                         relativePathname.getBytes().length,
                         relativePathname,
                         file.getPermissions(),
                         file.getOwnerID(),
                         file.getGroupID(),
                         file.length());
  }

  /**
   * Builds a mklink command from various input values.
   *
   * @param symlink - the FileDescriptor for the symbolic link to write.
   * @param topLevelDirPath - the top-level directory path
   * @return the built mklink command
   */
  private String buildMklinkCmd(FileDescriptor symlink, String topLevelDirPath) {
    // Assume an absolute path first
    String linkDestination = symlink.getLinkDestination();
    int prependTopLevelDirValue = 0;

    // If the link destination is inside the top-level dir, then
    // adjust the start location to after the top-level directory path. Also
    // adjust the prependTopLevelDirValue attribute of the mklink command accordingly.
    if (linkDestination.startsWith(topLevelDirPath + File.separator)) {
      // The substring(1) drops the separator that follows the top-level path. The condition above
      // ensures the destination continues past that path; a destination equal to the top-level
      // path itself stays absolute.
      linkDestination = linkDestination.substring(topLevelDirPath.length()).substring(1);
      // The [s] flag tells the reader to prepend the top-level directory to the now-relative
      // destination.
      prependTopLevelDirValue = 1;
    }

    // Get the relative path (relative to the topLevelDirPath)
    String relativePathname = symlink.getRelativePath(topLevelDirPath);

    return String.format("<6>mklink<%d>%s" +
                         "<%d>%s" +
                         "[m%s]" +
                         "[u%d]" +
                         "[g%d]" +
                         "[s%d]",
                         linkDestination.getBytes().length,
                         linkDestination,
                         relativePathname.getBytes().length,
                         relativePathname,

                         symlink.getPermissions(),

                         symlink.getOwnerID(),

                         symlink.getGroupID(),

                         prependTopLevelDirValue

                         );
  }

  /**
   * Orders paths by the number of separator-delimited components, and then component by component
   * lexically, so shallower directories sort first.
   */
  private static class ComparatorImpl implements Comparator<FileDescriptor> {
    public int compare(FileDescriptor file1, FileDescriptor file2) {
      String pathname1 = file1.getAbsolutePath();
      StringTokenizer pathnameTokenizer1 = new StringTokenizer(pathname1, File.separator);
      String pathname2 = file2.getAbsolutePath();
      StringTokenizer pathnameTokenizer2 = new StringTokenizer(pathname2, File.separator);
      int compRes;
      // Check if directory 1 has more tokens than directory 2 and accordingly return 1
      if (pathnameTokenizer1.countTokens() > pathnameTokenizer2.countTokens()) {
        compRes = 1;
      }
      else {
        // Check if directory 1 has fewer tokens than directory 2 and accordingly return -1
        if (pathnameTokenizer1.countTokens() < pathnameTokenizer2.countTokens()) {
          compRes = -1;
        }
        // Both directories have same number of directory levels, so compare the directories alphabetically.
        else {
          while (pathnameTokenizer1.hasMoreTokens()) {
            // Tokens are trimmed before comparison, so names that differ only in surrounding
            // whitespace compare as equal and collapse into one entry in a TreeSet.
            String currTokenFile1 = pathnameTokenizer1.nextToken().trim();
            String currTokenFile2 = pathnameTokenizer2.nextToken().trim();
            compRes = currTokenFile1.compareTo(currTokenFile2);
            if (compRes > 0) {
              return 1;
            }
            if (compRes < 0) {
              return -1;
            }
          }
          return 0;
        }
      }
      return compRes;
    }
  }
}
