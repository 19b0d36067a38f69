package oracle.cluster.deployment.ractrans;

public class RapidTransferConstants
{
    //Number of progress steps that are reported during overall transfer progress
    protected static final int NUM_OF_PROGRESS_STEPS = 10;

    //we use new line characters to separate the logged messages
    protected static final String NEW_LINE = System.getProperty("line.separator");

    //unique identification of the current instance of this class in the current host
    protected static final String DATE_FORMAT_NOW = "yyyy_MM_dd--HH-mm-ss-SSS";
    /**
     * The date from DATE_FORMAT_NOW is appended to this prefix.
     */
    protected static final String TEMP_DIR_NAME_WITHOUT_DATE = "tempOraXfer_";
    protected static final String INCLUDE_FILE_NAME = "rapidtrans-include";

    //Thread number used in the RapidTrans multi transfer command.
    public static final int MAX_TRANSFER_THREADS = 6;
}
