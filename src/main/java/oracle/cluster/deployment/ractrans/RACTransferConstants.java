package oracle.cluster.deployment.ractrans;

import java.io.File;

import oracle.ops.mgmt.trace.Trace;

/**
 * RACTransfer Constants handler
 */
public class RACTransferConstants
{
    //local host name
    public static final String LOCALHOST = "localhost";

    //The environment variable which specifies the location of the ractrans binary
    static final String RACTRANS_BINPATH = "SRVM_RACTRANS_BINPATH";

    //control verbosity when using RACTransfer.
    static final boolean VERBOSE_TRACING = Trace.isLevelEnabled( 1 ) || System.getenv( "ORA_RACTRANS_DEBUG" ) != null
                                                || System.getProperty( "ORA_RACTRANS_DEBUG" ) != null;

    //The buffer size for read and write operations in bytes, set to 64 KBytes by default.
    private static final int SIZE_IN_KB = 64; //64 KB
    /**
     * 64 * 1024 = 65536 bytes.
     */
    static final int BUFFER_SIZE = SIZE_IN_KB * 1024;

    //we use new line characters to separate the logged messages
    static final String NEW_LINE = System.getProperty("line.separator");

    //denotes the end of a text file in Java, which is set to null
    static final String END_OF_FILE = null;

    //Set the null byte in Java to zero
    static final byte NULL_BYTE = 0;

    //we follow at most 20 symbolic links during the scan operation
    static final int MAX_NUM_OF_SYMLINKS_TO_FOLLOW = 20;

    //threshold for the number of transfer errors
    static final int TRANSFER_ERROR_THRESHOLD = 25;

    //Qualified class name to be used in the command that executes this transfer (assumes that the SRVM jar file is already in the classpath)
    static final String QUALIFIED_CLASSNAME_IN_SRVM_JAR = "oracle.cluster.deployment.ractrans.RACTransfer";
    static final String RACTRANS_BIN_FILENAME = "ractrans";
    static final String BINARY_DIR_RELATIVE_TO_HOME = "srvm" + File.separator + "admin";

    //unique identification of the current instance of this class in the current host
    static final String DATE_FORMAT_NOW = "yyyy_MM_dd--HH-mm-ss-SSS";
    static final String TEMP_DIR_NAME_WITHOUT_DATE = "tempRACTrans_";

    //identifiers of entities in transfers
    static final String COMMAND_IDENTIFIER_LEFT = "<";
    static final String COMMAND_IDENTIFIER_RIGHT = ">";

    static final String NAME_LENGTH_IDENTIFIER_LEFT = "<";
    static final String NAME_LENGTH_IDENTIFIER_RIGHT = ">";

    static final String LINKDEST_NAME_LENGTH_IDENTIFIER_LEFT = "<";
    static final String LINKDEST_NAME_LENGTH_IDENTIFIER_RIGHT = ">";

    static final String PERMISSION_IDENTIFIER_LEFT = "[m";
    static final String PERMISSION_IDENTIFIER_RIGHT = "]";

    static final String WRFILE_LENGTH_IDENTIFIER_LEFT = "[l";
    static final String WRFILE_LENGTH_IDENTIFIER_RIGHT = "]";

    static final String MKDIR_COMMAND        = "mkdir";
    /**
     * Evaluates to "<5>mkdir": the command length in angle brackets followed by the command word.
     */
    static final String MKDIR_IDENTIFIER     = COMMAND_IDENTIFIER_LEFT + MKDIR_COMMAND.length() + COMMAND_IDENTIFIER_RIGHT + MKDIR_COMMAND;

    static final String MKLINK_COMMAND       = "mklink";
    static final String MKLINK_IDENTIFIER    = COMMAND_IDENTIFIER_LEFT + MKLINK_COMMAND.length() + COMMAND_IDENTIFIER_RIGHT + MKLINK_COMMAND;

    /**
     * Evaluates to "<0>", a zero-length command.
     */
    static final String END_OF_COMMAND_IDENTIFIER   = COMMAND_IDENTIFIER_LEFT + 0 + COMMAND_IDENTIFIER_RIGHT;
    /**
     * Evaluates to "<0><4>quit".
     */
    static final String END_OF_ALL_COMMANDS_IDENTIFIER   = END_OF_COMMAND_IDENTIFIER + COMMAND_IDENTIFIER_LEFT + "quit".length() + COMMAND_IDENTIFIER_RIGHT + "quit";

    static final String WRFILE_COMMAND       = "wrfile";
    static final String WRFILE_IDENTIFIER    = COMMAND_IDENTIFIER_LEFT + WRFILE_COMMAND.length() + COMMAND_IDENTIFIER_RIGHT + WRFILE_COMMAND;

    //Identifiers used in replies and error messages
    static final String OK_MESSAGE = "OK";
    static final String REPLY_LENGTH_IDENTIFIER_LEFT = "<";
    static final String REPLY_LENGTH_IDENTIFIER_RIGHT = ">";
    /**
     * Evaluates to "<2>OK".
     */
    static final String OK_IDENTIFIER = REPLY_LENGTH_IDENTIFIER_LEFT + OK_MESSAGE.length() + REPLY_LENGTH_IDENTIFIER_RIGHT + OK_MESSAGE;
    /**
     * MessageFormat pattern: {0} is the path and {1} is the reason.
     */
    static final String ERROR_MSG_FORMAT = "\"{0}\" cannot be created. --> Reason: {1}";
    static final String DEFAULT_ERROR_MSG = "unknown";

    //Character that separates the IP address from the port
    static final char IPADDR_PORT_SEPARATOR_CHAR = ':';

    //Keywords used in the GUI and trace messages
    static final String SERVER_PORT_LABEL         = "Server Port       : ";
    static final String SERVER_IPADDR_LABEL       = "Server IP Address : ";
    static final String SERVER_HOSTNAME_LABEL     = "Server Host Name  : ";
    static final String CLIENT_PORT_LABEL         = "Client Port       : ";
    static final String CONNECTION_STATUS_LABEL   = "Connection Status : ";
    static final String NODE_ID_LABEL             = "Node ID           : ";

    enum Status
    {
        SUCCESSFUL,
        PARTIALLY_SUCCESSFUL,
        UNSUCCESSFUL
    }

    enum Connection
    {
        NOT_CONNECTED("Not Connected"),
        CONNECTION_ALIVE("Connected"),
        CONNECTION_LOST("Disconnected"),
        COMMAND_ERROR("Command Error"),
        SENDING_DATA("Sending Data"),
        SUCCESSFUL_TRANSFER("Successful Transfer"),
        UNSUCCESSFUL_TRANSFER("Unsuccessful Transfer");

        /**
         * Display text returned by toString; this is what appears in GUI and trace output rather
         * than the constant name.
         */
        private String m_value;

        Connection( String value )
        {
            m_value = value;
        }

        @Override
        public String toString()
        {
            return m_value;
        }
    }

}
