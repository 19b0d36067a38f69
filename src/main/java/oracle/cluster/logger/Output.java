package oracle.cluster.logger;

import java.util.logging.LogRecord;

/**
 * A place trace lines are written to (a file, a stream), as kept by a TraceLogger.
 */
public interface Output
{
    /**
     * Writes one log record.
     */
    public void print( LogRecord logrecord );

    /**
     * @return true when the output could be opened and can be written to
     */
    public boolean isValidOutput();
}
