package oracle.cluster.logger;

/**
 * Hands out the one TraceLogger of the process.
 */
public class TraceLoggerFactory
{
    private static TraceLoggerFactory s_instance = null;

    /**
     * This is created lazily and is shared by the whole process.
     */
    private static TraceLogger s_logger = null;

    private TraceLoggerFactory()
    {
    }

    /**
     * @return the factory, created on first use
     */
    public static synchronized TraceLoggerFactory getInstance()
    {
        if ( s_instance == null )
            s_instance = new TraceLoggerFactory();
        return s_instance;
    }

    /**
     * @return the process-wide trace logger, created on first use
     */
    public static synchronized TraceLogger getTraceLogger()
    {
        // The logger does not depend on the factory instance, so callers need not call getInstance
        // first.
        if ( s_logger == null )
            s_logger = new TraceLogger();
        return s_logger;
    }
}
