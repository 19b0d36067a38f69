package oracle.cluster.logger;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.ops.mgmt.trace.Trace;

/**
 * The process trace logger: it turns tracing on or off and sets its level (through Trace), and
 * keeps the extra outputs (e.g. a FileOutput) the diagnostic messages are written to.
 */
public class TraceLogger
{
    /**
     * Trace level given to CRITICAL_LEVEL; each standard level below it is one step more
     * detailed (SEVERE 2, WARNING 3, INFO 4, ... FINEST 9).
     */
    private static final int LEVEL_STEP = 100;

    private static final int TOP_LEVEL_VALUE = 1200;

    private boolean m_enabled = false;

    /**
     * Until setLevel is called, every level passes the check, but nothing is written while
     * m_enabled is false.
     */
    private int m_level = Integer.MAX_VALUE;

    private List<Output> m_outputs = new ArrayList<Output>();

    TraceLogger()
    {
    }

    /**
     * Converts a logging level to the trace level (1 for CRITICAL_LEVEL, higher numbers for
     * more detail) that lets its messages through.
     */
    public int convertToTraceLevel( Level level )
    {
        int value = level.intValue();
        if ( value >= TOP_LEVEL_VALUE - LEVEL_STEP )
            return 1;
        // Level.ALL is Integer.MIN_VALUE; handling it here keeps TOP_LEVEL_VALUE - value from
        // overflowing below.
        if ( value <= Level.ALL.intValue() )
            return Integer.MAX_VALUE;
        // Ceiling division. For example, SEVERE 1000 gives (200 + 99) / 100 = 2, INFO 800 gives 4,
        // FINEST 300 gives 9, and DIAGNOSTIC 350 gives 949 / 100 = 9.
        return (TOP_LEVEL_VALUE - value + LEVEL_STEP - 1) / LEVEL_STEP;
    }

    /**
     * Turns tracing on or off.
     */
    public synchronized void traceEnabled( boolean enable )
    {
        m_enabled = enable;
        Trace.traceEnabled( enable );
    }

    /**
     * Sets the trace level: messages of a level whose trace level is not above it are written.
     */
    public synchronized void setLevel( int level )
    {
        m_level = level;
        Trace.setTraceLevel( level );
    }

    /**
     * Adds an output the logger writes to; an output that could not be opened is ignored.
     */
    public synchronized void addOutput( Output out )
    {
        // contains uses equals, so an output already added is not added twice.
        if ( out != null && out.isValidOutput() && !m_outputs.contains( out ) )
            m_outputs.add( out );
    }

    /**
     * Writes the current call stack at DIAGNOSTIC_LEVEL to the outputs, when tracing is on and
     * the level lets diagnostic messages through.
     */
    public synchronized void logDiagnosticMessages()
    {
        if ( !m_enabled || m_outputs.isEmpty()
             || convertToTraceLevel( SRVLevel.DIAGNOSTIC_LEVEL ) > m_level )
            return;
        StringBuilder sb = new StringBuilder( "Diagnostic stack:" );
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // Starting at 2 skips the frames of getStackTrace and of this method.
        for ( int i = 2; i < stack.length; i++ )
            sb.append( System.lineSeparator() ).append( "    at " ).append( stack[i] );
        for ( Output out : m_outputs )
            out.print( new LogRecord( SRVLevel.DIAGNOSTIC_LEVEL, sb.toString() ) );
    }
}
