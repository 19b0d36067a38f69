package oracle.cluster.deployment.ractrans;

import java.io.File;

/**
 * Constants of the directory listings: path kinds of the include/exclude lists, entry types
 * and the tags of the tagged listing format.
 */
public class DirListingConstants
{
    //we use new line characters to separate the lines of a listing
    static final String NEW_LINE = System.getProperty("line.separator");

    //denotes the end of a text file in Java, which is set to null
    static final String END_OF_FILE = null;

    /**
     * A backslash file separator is taken to mean Windows.
     */
    static final boolean IS_WINDOWS_OS = File.separatorChar == '\\';

    //the root of the file system ("/" on Unix)
    static final File ROOT_DIRECTORY = File.listRoots()[0];

    /**
     * Each tag carries its own line end, so it can be written as is by FileHandler.writeFile,
     * which adds no separators.
     */
    static final String DIR_OPEN_TAG   = "<DIR>" + NEW_LINE;
    static final String DIR_CLOSE_TAG  = "</DIR>" + NEW_LINE;
    static final String FILE_OPEN_TAG  = "<FILE>" + NEW_LINE;
    static final String FILE_CLOSE_TAG = "</FILE>" + NEW_LINE;
    static final String LINK_OPEN_TAG  = "<LINK>" + NEW_LINE;
    static final String LINK_CLOSE_TAG = "</LINK>" + NEW_LINE;

    /**
     * How the pathnames of an include or exclude list are matched: as plain pathnames, or as
     * regular expressions on the file names.
     */
    public enum PathType
    {
        NON_REGULAR_EXPRESSION,
        REGULAR_EXPRESSION
    }

    /**
     * The kinds of entries of a listing.
     */
    enum FileType
    {
        DIR,
        FILE,
        LINK
    }
}
