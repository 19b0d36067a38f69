package oracle.cluster.logger;

import java.util.logging.Level;

/**
 * The logging levels of the trace logger. Besides the standard levels it has CRITICAL_LEVEL,
 * above SEVERE, for the messages that are always traced, and DIAGNOSTIC_LEVEL for the
 * diagnostic dumps.
 */
public class SRVLevel extends Level
{
    /**
     * Most important messages: always written when tracing is on.
     */
    public static final SRVLevel CRITICAL_LEVEL = new SRVLevel( "CRITICAL", 1100 );

    /**
     * Diagnostic dumps, written only at the most detailed trace levels.
     */
    public static final SRVLevel DIAGNOSTIC_LEVEL = new SRVLevel( "DIAGNOSTIC", 350 );

    /**
     * 1100 sits above SEVERE (1000). 350 sits between FINEST (300) and FINER (400), so only the
     * most detailed trace level admits DIAGNOSTIC_LEVEL.
     */
    protected SRVLevel( String name, int value )
    {
        super( name, value );
    }
}
