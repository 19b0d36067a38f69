package oracle.cluster.deployment.ractrans;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * MultiTierTransfer constants class
 */
public class MultiTierTransferConstants 
{
    //Constants that are common to the mttrans binary and MultiTransfer class
    protected static final String NEW_LINE = System.getProperty("line.separator");
    protected static final String TRACE_SEPARATOR = "------------------------------------------------";
    
    //Constants used for debug mode and for duplicate node names tests
    protected static final String SRVM_MTTRANS_DEBUG = "SRVM_MTTRANS_DEBUG";
    /**
     * Computed once at class load, so setting the property or environment variable afterwards has
     * no effect; any non-null value, even an empty one, turns debug on.
     */
    protected static final boolean DEBUG_MODE = ((System.getProperty(SRVM_MTTRANS_DEBUG) != null) || (System.getenv(SRVM_MTTRANS_DEBUG) != null));  //Debug mode used at the Java node level
    /**
     * Also read once at class load; presence alone enables the mode, whatever the value.
     */
    protected static final boolean DUPLICATE_NODE_NAMES_IN_TEST_MODE = ((System.getenv("SRVM_TEST_MTTRANS") != null) || (System.getProperty("SRVM_TEST_MTTRANS") != null));   //Multitransfer functionality test mode for duplicate node names

    //Local directory that stores remote command output
    protected static String getTempDir()
    {
        return "/tmp";
    }

    //Constants for handling messages and error messages
    protected static final MessageBundle MSG_BUNDLE = MessageBundle.getMessageBundle( PrCfMsgID.facility ); //SRVM text and error messages
    protected static final Map<String, MessageKey> MSG_LOOKUP = new HashMap<String, MessageKey>(); //Lookup for the text and error messages

    /**
     * Fills MSG_LOOKUP once at class load, keyed by exact message name; a later key with the same
     * name replaces an earlier one, and lookups are case-sensitive.
     */
    static
    {
        for( MessageKey msgKey : PrCfMsgID.values() )
        {
            String msgName = msgKey.getName();
            MSG_LOOKUP.put( msgName, msgKey );
        }
    }

    //Constants for the number of nodes, node and directory paths
    public static int MIN_NUM_OF_NODES_FOR_MTTRANS = 2;

    /**
     * MTTRANS_CMD_ARGS below embeds this ID as a string, so the two must stay consistent.
     */
    protected static final int JAVA_NODE_ID = 0;     //The java node has always ID 0

    //Constants used in commands
    protected static final String SRVM_LOG_LEVEL_ENV_VAR = "SRVM_LOG_LEVEL";

    protected static final String LOG_DIR_NAME = "mttrans";                                  //Log files directory name
    protected static final String PLAN_DIR_PREFIX = LOG_DIR_NAME;                            //Temporary plan directory name prefix
    protected static final String DATA_PLAN_FILE_PREFIX = "mttdata";                         //Plan file prefix for the data plan files of this transfer
    protected static final String DATA_PLAN_FILE_EXTENSION = ".plan";                        //Plan file extension for the data plan files of this transfer
    protected static final String NODE_PLAN_FILE_PREFIX = "mttnode";                         //Plan file prefix for the node configuration plan file of this transfer
    protected static final String NODE_PLAN_FILE_EXTENSION = ".plan";                        //Plan file extension for the node configuration plan file of this transfer

    /**
     * The binary shares its name with the log directory, so changing LOG_DIR_NAME renames the
     * binary and the plan directory prefix as well.
     */
    protected static final String MTTRANS_BINARY_NAME = LOG_DIR_NAME;                        //Name of this component's binary
    protected static final String MTTRANS_BINARY_PLAN_SUBDIR = "bin";                        //Subdirectory in the temporary plan directory where the MTTrans binary is stored

    protected static final String QUALIFIED_CLASSNAME_IN_SRVM_JAR = "oracle.cluster.deployment.ractrans.MultiTierTransfer"; //For standalone/binary mode (not used in normal JAVA mode)
    /**
     * The entries in angle brackets are placeholders that get replaced before use; "-node" is
     * always followed by the Java node's ID.
     */
    protected static final String[] MTTRANS_CMD_ARGS = { "<mttrans path>", "-plandir", "<plan directory path on java-node>", "-node", String.valueOf( MultiTierTransferConstants.JAVA_NODE_ID ), "-javanode" } ; //For standalone/binary mode (not used in normal JAVA mode)

    //Operations results' failure categories
    protected static final String GENERAL_ERRORS = "General Errors: ";
    protected static final String DIR_RELATED_ERRORS = "Directory Errors: ";
    protected static final String FILE_RELATED_ERRORS = "File Errors: ";
    protected static final String SYMLINK_RELATED_ERRORS = "Symlink Errors: ";

    //Data volume and transfer threads parameters
    private static final int SIZE_BOUNDARY_BETWEEN_1_AND_2_THREADS_IN_MB = 100;    //For data sizes between 1 and 100 MB we always use 1 thread
    private static final int SIZE_BOUNDARY_BETWEEN_2_AND_3_THREADS_IN_MB = 400;    //For data sizes between 100 and 400 MB we always use 2 threads
    /**
     * The linear boundary (1024 MB) is larger than the 2-to-3 boundary (400 MB); code that reads
     * these must not assume the boundaries are consecutive.
     */
    private static final int LINEAR_THREAD_COUNT_INCREMENT_BOUNDARY_IN_MB = 1024;  //After 400 MB, for every additional 1 GB, we add a thread for parallelism (linear progression)
    private static final int LINEAR_THREAD_COUNT_INCREMENT_STEP_IN_MB = 1024;
    private static final double FILE_OVERHEAD_LOAD_FACTOR_IN_MB = 0.6;            //Parameter that estimates the additional load of many small files in the total amount of data (heuristic)

    private static final int NUM_OF_BYTES_PER_MB = 1048576;

    /**
     * The MB constant and NUM_OF_BYTES_PER_MB are both int, so the product is computed in int
     * arithmetic before widening to long; 100 * 1048576 = 104857600 fits, but a boundary above
     * 2047 MB would overflow before the widening.
     */
    protected static final long SIZE_BOUNDARY_BETWEEN_1_AND_2_THREADS_IN_BYTES = SIZE_BOUNDARY_BETWEEN_1_AND_2_THREADS_IN_MB * NUM_OF_BYTES_PER_MB;    //For data sizes between 1 and 100 MB we always use 1 thread
    protected static final long SIZE_BOUNDARY_BETWEEN_2_AND_3_THREADS_IN_BYTES = SIZE_BOUNDARY_BETWEEN_2_AND_3_THREADS_IN_MB * NUM_OF_BYTES_PER_MB;    //For data sizes between 100 and 400 MB we always use 2 threads
    /**
     * 1024 MB gives 1073741824 bytes, still inside int range, so the int multiplication here is
     * exact; raising this boundary to 2048 MB or more would wrap to a negative value.
     */
    protected static final long LINEAR_THREAD_COUNT_INCREMENT_BOUNDARY_IN_BYTES = LINEAR_THREAD_COUNT_INCREMENT_BOUNDARY_IN_MB * NUM_OF_BYTES_PER_MB;  //After 400 MB, for every additional 1 GB, we add a thread for parallelism (linear progression)
    protected static final long LINEAR_THREAD_COUNT_INCREMENT_STEP_IN_BYTES = LINEAR_THREAD_COUNT_INCREMENT_STEP_IN_MB * NUM_OF_BYTES_PER_MB;
    /**
     * 0.6 MB truncates to 629145 bytes (0.6 * 1048576 = 629145.6), so the fractional byte is
     * dropped by the int cast.
     */
    protected static final int FILE_OVERHEAD_LOAD_FACTOR_IN_BYTES = (int)( FILE_OVERHEAD_LOAD_FACTOR_IN_MB * NUM_OF_BYTES_PER_MB );  //Parameter that estimates the additional load of many small files in the total amount of data (heuristic)

    protected static final int MAX_TRANSFER_THREADS_PER_CHILD_NODE = 6;  //Maximum number of threads per each directly connected child node to transfer data
    protected static final int MAX_TOTAL_TRANSFER_THREADS = 32;          //Maximum total number of threads for this transfer

    //Commands in data plan files (mkdir command has both mode and owner information, wrfile command has mode, owner and file size information, mklink command has mode, owner and symlink type information)
    protected static final String MKDIR_CMD_FORMAT = "<5>mkdir" + "<%d>%s" + "[m%s]" + "[u%d]" + "[g%d]";
    /**
     * Arguments in order: path length, path, mode string, uid, gid, file size in bytes. For
     * example, length 5, path "a/b.c", mode "644", uid 0, gid 0, size 10 gives
     * <6>wrfile<5>a/b.c[m644][u0][g0][10].
     */
    protected static final String WRFILE_CMD_FORMAT = "<6>wrfile" + "<%d>%s" + "[m%s]" + "[u%d]" + "[g%d]" + "[%d]";
    /**
     * The first length/path pair is the symlink target and the second is the relative link path;
     * the trailing [s%d] takes the 0/1 value from the keynote.
     */
    protected static final String MKLINK_CMD_FORMAT = "<6>mklink" + "<%d>%s" + "<%d>%s" + "[m%s]" + "[u%d]" + "[g%d]" + "[s%d]";
    /**
     * Closes every bracketed field in the formats above.
     */
    protected static final String CLOSE_IDENTIFIER = "]";

    //Template of introduction comment to be added in transfer plan files
    protected static final String DATA_PLAN_FILE_KEYNOTE =
            "# Filetype: Transfer Data Plan File (" + DATA_PLAN_FILE_PREFIX + "<#>" + DATA_PLAN_FILE_EXTENSION + " file)" + NEW_LINE +
            "# Note    : Comment lines in this file (i.e., lines that start with '#') should be ignored" + NEW_LINE +
            "#" + NEW_LINE +
            "# Purpose : This file indicates the contents to be transferred by a given thread." + NEW_LINE +
            "# Format  : Each content is described in a separate line by the corresponding command." + NEW_LINE +
            "#           - Command for directories: " + NEW_LINE +
            "#               <5><mkdir>{relative dir path length}{relative dir path}[m{mode}][u{uid}][g{gid}]" + NEW_LINE +
            "#           - Command for files: " + NEW_LINE +
            "#               <6><wrfile>{relative file path lngth}{relative file path}[m{mode}][u{uid}][g{gid}][{file size in bytes}]" + NEW_LINE +
            "#           - Command for symbolic links: " + NEW_LINE +
            "#               <6><mklink>{symlink target path length}{symlink target path}" + "{relative symlink path length}{relative symlink path}" + "[m{mode}][u{uid}][g{gid}][s{0|1}]" + NEW_LINE +
            "# ------------------------------------------------------------------------------------------------- #";

    //Markers-tags used to delimit and distinguish between the different parts/sections of the data plan file
    protected static final String BARRIER_BETWEEN_DIR_AND_FILE_LISTING = "BARRIER_1";  //This is used between the "mkdir" and "wrfile" commands to ensure that all directories are created before any file is copied in them
    /**
     * Files come before this barrier so that links whose targets are files are created only after
     * those files exist.
     */
    protected static final String BARRIER_BETWEEN_FILE_AND_SYMLINK_LISTING = "BARRIER_2";  //This is used between the "wrfile" and "mklink" commands to ensure that all files are copied before any symlink is transferred in them

    //Labels of parameters in transfer configuration (node plan) file
    //Default log level
    protected static final LogLevel DEFAULT_LOG_LEVEL = LogLevel.DEBUG;

    //Transfer parameters that are common for each node participating in this transfer
    protected static final String RESULT_LISTENER_HOST_LABEL = "RESULT_LISTENER_HOST";
    protected static final String RESULT_LISTENER_PORT_LABEL = "RESULT_LISTENER_PORT";
    protected static final String THREADS_PER_TRANSFER_LABEL = "THREADS_PER_TRANSFER";

    //Parameters related to this component's logging
    protected static final String LOG_LEVEL_LABEL = "LOG_LEVEL";

    //Parameters related to this component's log file creation: path, name
    protected static final String LOG_FILE_PATH_LABEL = "LOG_FILE_PATH";
    /**
     * These values are written for the SRVM_MTTRANS_DEBUG entry in the node plan file, which the
     * keynote describes as 0 or 1.
     */
    protected static final String DEBUGGING_DISABLED = "0";
    protected static final String DEBUGGING_ENABLED = "1";
    protected static final String LOG_FILE_PATH_SUFFIX = "_trace";

    protected static final String LOG_FILE_NAME_LABEL = "LOG_FILE_NAME";
    /**
     * <NODENAME> is a placeholder to be replaced per node; the timestamp and .log extension are
     * appended after the trailing underscore.
     */
    protected static final String LOG_FILE_NAME = LOG_DIR_NAME + "_<NODENAME>_";
    /**
     * hh is a 12-hour clock with no AM/PM marker, so the same name can repeat twelve hours apart.
     */
    protected static final String LOG_FILE_TIMESTAMP_FORMAT = "dd_MM_yyyy_hh_mm_ss";
    protected static final String LOG_FILE_NAME_EXTENSION = ".log";

    //Parameters that label (and separate) the different nodes in the configuration file. These are set individually per node
    protected static final String NODE_NAME_LABEL = "NODE_NAME";
    protected static final String NODE_ID_LABEL = "NODE_ID";
    protected static final String NODE_SOURCE_LABEL = "NODE_SOURCE";
    protected static final String NODE_DESTINATION_LABEL = "NODE_DESTINATION";
    protected static final String CHILD_NODES_LABEL = "CHILD_NODES";

    //Unique transfer ID parameter
    protected static final String MTTRANS_ID_LABEL = "MTTRANS_ID";

    //Template of introduction comment to be added in node plan (configuration) files
    protected static final String NODE_PLAN_FILE_KEYNOTE =
            "# Filetype: Transfer Node Plan / Configuration File (" + NODE_PLAN_FILE_PREFIX + NODE_PLAN_FILE_EXTENSION + ")" + NEW_LINE +
            "# Note    : Comment lines in this file (i.e., lines that start with '#') should be ignored" + NEW_LINE +
            "#" + NEW_LINE +
            "# Purpose : This files contains the transfer configuration" + NEW_LINE +
            "# Format  : In general each line is following the <attribute label>=<attribute value> pattern" + NEW_LINE +
            "#          " + RESULT_LISTENER_HOST_LABEL +"=<name or IP address of the local host>" + NEW_LINE +
            "#          " + RESULT_LISTENER_PORT_LABEL +"=<port that the local host listens on>" + NEW_LINE +
            "#          " + THREADS_PER_TRANSFER_LABEL +"=<number of threads per node that sends data>" + NEW_LINE +
            "#          " + MTTRANS_ID_LABEL + "=<unique transfer ID>" + NEW_LINE +
            "#          " + LOG_LEVEL_LABEL +"=<log level numeric value>" + NEW_LINE +
            "#          " + LOG_FILE_NAME_LABEL +"=<the name of the log file>" + NEW_LINE +
            "#          " + LOG_FILE_PATH_LABEL +"=<the absolute path name where the log file is created>" + NEW_LINE +
            "#          " + SRVM_MTTRANS_DEBUG +"=<0 for normal mode or 1 for debug mode>" + NEW_LINE +
            "#          " + NODE_ID_LABEL +"=<ID of sender or receiver node>" + NEW_LINE +
            "#          " + NODE_NAME_LABEL +"=<name of sender or receiver node>" + NEW_LINE +
            "#          " + NODE_SOURCE_LABEL +"=<source top-level directory absolute path name>" + NEW_LINE +
            "#          " + NODE_DESTINATION_LABEL +"=<destination top-level directory absolute path name>" + NEW_LINE +
            "#          " + CHILD_NODES_LABEL +"=<comma separated list with names of nodes to send data to>" + NEW_LINE +
            "#           (this section repeats for every node that participates in the transfer)" + NEW_LINE +
            "#" + NEW_LINE +
            "#          " + MTTRANS_ID_LABEL + "=<unique identifier for the temporary plan directory>";


    /**
     * Milliseconds; this is also the coarsest granularity at which a timeout can be detected.
     */
    protected static final int TIMEOUT_CHECK_INTERVAL = 5000;   //Sleep interval in milliseconds between each time-out check loop

    /** Trace Level Definition */
    protected enum LogLevel
    {
        /** Log level indicating that level is disabled */
        DISABLED( 0 ),
        /** Log level indicating ADMIN trace level */
        ADMIN( 1 ),
        /** Log level indicating DEBUG trace level */
        DEBUG( 2 );

        private final int m_value;

        private LogLevel( int value )
        {
            m_value = value;
        }

        protected int getValue()
        {
            return m_value;
        }

        /**
         * Accepts the closed range 0..2. This relies on DISABLED and DEBUG being the lowest and
         * highest values, so a new level outside that range also needs a change here.
         */
        protected static boolean isValid( int value )
        {
            return ( ( value >= DISABLED.getValue() ) && ( value <= DEBUG.getValue() ) );
        }
    }

    /** Valid value types for node parameters, along with their acceptable value ranges */
    protected enum NodeValueType
    {
        BOOLEAN( "TRUE", "FALSE" ),
        INTEGER,
        NON_NEGATIVE_INTEGER,
        POSITIVE_INTEGER,
        DOUBLE,
        STRING,
        /**
         * STATUS accepts only the decimal codes of these four TransferStatus values, compared as
         * strings, so "01" does not match "1".
         */
        STATUS( String.valueOf( TransferResult.TransferStatus.SUCCESS.getCode() ), String.valueOf( TransferResult.TransferStatus.CRITICAL_FAILURE.getCode() ), String.valueOf( TransferResult.TransferStatus.FAILURE.getCode() ), String.valueOf( TransferResult.TransferStatus.WARNING.getCode() ) ),
        NONE;

        private final Set<String> m_values;

        /**
         * Allowed values are stored in lower case so that matching ignores case; types declared
         * with no arguments get an empty set, and a null element would throw.
         */
        NodeValueType( String... values )
        {
            m_values = new HashSet<String>();
            if( values != null )
            {
                for( String value : values )
                {
                    m_values.add( value.toLowerCase() );
                }
            }
        }

        /**
         * Returns false for null input. Leading and trailing whitespace is trimmed before any
         * check, so " 5 " counts as a valid integer.
         */
        protected boolean isValidValue( String value )
        {
            //We assume that the "no value" value is always invalid
            if( value == null )
            {
                return false;
            }

            value = value.trim();

            //Check if the value is as expected
            switch( this )
            {
                case STRING:
                    {
                        //As long as we have a non-zero-length string everything is ok, so we return true
                        return ( value.length() > 0 );
                    }
                case BOOLEAN:
                case STATUS:
                    {
                        //Since we supply a list of valid values for BOOLEAN type this is handled like all other predefined lists of words
                        value = value.toLowerCase();
                        return ( m_values.contains( value ) );
                    }
                case INTEGER:
                case NON_NEGATIVE_INTEGER:
                case POSITIVE_INTEGER:
                    {
                        int intValue;
                        try
                        {
                            // Integer.valueOf rejects values outside the int range and decimal
                            // text such as "1.0", so both count as invalid.
                            intValue = Integer.valueOf( value );
                        }
                        catch( NumberFormatException notAnInteger )
                        {
                            return false;
                        }

                        if( this == NON_NEGATIVE_INTEGER )
                        {
                            return ( intValue >= 0 );
                        }
                        else if( this == POSITIVE_INTEGER )
                        {
                            return ( intValue > 0 );
                        }

                        //For regular integer any integer value goes
                        return true;
                    }
                case DOUBLE:
                    {
                        try
                        {
                            // Double.valueOf also accepts forms such as "NaN", "Infinity" and
                            // "1e3".
                            Double.valueOf( value );
                        }
                        catch( NumberFormatException notAnDouble )
                        {
                            return false;
                        }
                        //Everything is ok
                        return true;
                    }
                case NONE:
                    {
                        //We assume that the "no-value" value is always invalid
                        return false;
                    }
                default:
                    {
                        return false;
                    }
            }
        }
    }

    /** Tag-enumeration that enlists the valid (and mandatory) sub-tags that should be included in any XML report sent from a child node to its parent node */
    protected enum NodeStateTag
    {
        STATE_REPORT( "STATE-REPORT", NodeValueType.NONE ),  //child node report tag
        NODE( "NODE", NodeValueType.NON_NEGATIVE_INTEGER ),  //child node ID tag
        STATE_CODE( "STATE-CODE", NodeValueType.POSITIVE_INTEGER );  //child node state code tag

        /**
         * Keys are lower-cased tag names, so getNodeStateTag matches tag names regardless of case.
         */
        private static final Map<String, NodeStateTag> lookup = new HashMap<String, NodeStateTag>();

        static
        {
            for( NodeStateTag nodeStateTag : NodeStateTag.values() )
            {
                lookup.put( nodeStateTag.m_tagName.toLowerCase(), nodeStateTag );
            }
        }

        private final String m_tagName;
        private final NodeValueType m_childNodeValueType;

        NodeStateTag( String tagName, NodeValueType childNodeValueType )
        {
            m_tagName = tagName;
            m_childNodeValueType = childNodeValueType;
        }

        /**
         * Returns null both for a null name and for an unknown name; the name is trimmed and
         * lower-cased before the lookup.
         */
        protected static NodeStateTag getNodeStateTag( String tagName )
        {
            if( tagName == null )
            {
                return null;
            }

            tagName = tagName.trim().toLowerCase();
            return lookup.get( tagName );
        }

        protected boolean hasValidValue( String value )
        {
            return m_childNodeValueType.isValidValue( value );
        }

        @Override
        public String toString()
        {
            return m_tagName;
        }

    }

    /** Tag-enumeration that enlists the valid (and mandatory) sub-tags that should be included in any XML intermediate status update report that is sent from a child node to its parent node */
    protected enum NodeStatusUpdateTag
    {
        UPDATE( "UPDATE", NodeValueType.NONE ),  //status report tag
        SOURCE_NODE( "SOURCE_NODE", NodeValueType.NON_NEGATIVE_INTEGER ),  //source node ID tag
        TARGET_NODE( "TARGET_NODE", NodeValueType.NON_NEGATIVE_INTEGER ),  //target node ID tag
        /**
         * In update reports STATUS is free text, while in TransferResultTag it must be a
         * non-negative integer.
         */
        STATUS( "STATUS", NodeValueType.STRING ),  //current transfer status tag
        FAILURE_DETAILS( "FAILURE_DETAILS", NodeValueType.NONE ), //container for different types of failure
        ERROR( "ERROR", NodeValueType.NONE ),  //a container for a single error's details
        ERROR_CODE( "ERROR_CODE", NodeValueType.POSITIVE_INTEGER ),  //error code tag
        ERROR_ARG( "ERROR_ARG", NodeValueType.STRING ),  //error argument tag
        DIR( "DIR", NodeValueType.NONE ),  //directory replication failure-related tag
        FILE( "FILE", NodeValueType.NONE ),  //file replication failure-related tag
        SYMLINK( "SYMLINK", NodeValueType.NONE ),  //symlink replication failure-related tag
        PATH( "PATH", NodeValueType.STRING );  //relative target path of the failed entity

        private static final Map<String, NodeStatusUpdateTag> lookup = new HashMap<String, NodeStatusUpdateTag>();

        static
        {
            for( NodeStatusUpdateTag nodeStatusUpdateTag : NodeStatusUpdateTag.values() )
            {
                lookup.put( nodeStatusUpdateTag.m_tagName.toLowerCase(), nodeStatusUpdateTag );
            }
        }

        private final String m_tagName;
        private final NodeValueType m_childNodeValueType;

        NodeStatusUpdateTag( String tagName, NodeValueType childNodeValueType )
        {
            m_tagName = tagName;
            m_childNodeValueType = childNodeValueType;
        }

        /**
         * Matching is case-insensitive after trimming; returns null when the name is unknown.
         */
        protected static NodeStatusUpdateTag getNodeStatusUpdateTag( String tagName )
        {
            if( tagName == null )
            {
                return null;
            }

            tagName = tagName.trim().toLowerCase();
            return lookup.get( tagName );
        }

        protected boolean hasValidValue( String value )
        {
            return m_childNodeValueType.isValidValue( value );
        }

        @Override
        public String toString()
        {
            return m_tagName;
        }

    }

    /** Tag-enumeration that enlists the valid (and mandatory) sub-tags that should be included in any XML transfer result report that is sent from a node to its parent node */
    protected enum TransferResultTag
    {
        RESULT( "RESULT", NodeValueType.NONE ),  //transfer result report tag
        SOURCE_NODE( "SOURCE_NODE", NodeValueType.NON_NEGATIVE_INTEGER ),  //source node ID tag
        TARGET_NODE( "TARGET_NODE", NodeValueType.NON_NEGATIVE_INTEGER ),  //target node ID tag
        STATUS( "STATUS", NodeValueType.NON_NEGATIVE_INTEGER ),   //transfer status tag
        FAILURE_DETAILS( "FAILURE_DETAILS", NodeValueType.NONE ), //container for different types of failure
        ERROR( "ERROR", NodeValueType.NONE ),  //a container for a single error's details
        /**
         * Here ERROR_CODE is any non-empty string, while the status-update ERROR_CODE must be a
         * positive integer.
         */
        ERROR_CODE( "ERROR_CODE", NodeValueType.STRING ),  //error code tag
        ERROR_ARG( "ERROR_ARG", NodeValueType.STRING );  //error argument tag

        private static final Map<String, TransferResultTag> lookup = new HashMap<String, TransferResultTag>();

        static
        {
            for( TransferResultTag transferResultTag : TransferResultTag.values() )
            {
                lookup.put( transferResultTag.m_tagName.toLowerCase(), transferResultTag );
            }
        }

        private final String m_tagName;
        private final NodeValueType m_childNodeValueType;

        TransferResultTag( String tagName, NodeValueType childNodeValueType )
        {
            m_tagName = tagName;
            m_childNodeValueType = childNodeValueType;
        }

        /**
         * Matching is case-insensitive after trimming; returns null when the name is unknown.
         */
        protected static TransferResultTag getTransferResultTag( String tagName )
        {
            if( tagName == null )
            {
                return null;
            }

            tagName = tagName.trim().toLowerCase();
            return lookup.get( tagName );
        }

        protected boolean hasValidValue( String value )
        {
            return m_childNodeValueType.isValidValue( value );
        }

        @Override
        public String toString()
        {
            return m_tagName;
        }

    }

}
