package oracle.cluster.logger;

import java.util.logging.ErrorManager;

/**
 * Error manager for the handlers of the logger outputs: a failure to write, flush or close
 * an output is reported once on standard error instead of being thrown.
 */
public class SRVErrorManager extends ErrorManager
{
    /**
     * Once set, this is never cleared, so every error after the first is dropped silently.
     */
    private boolean m_reported = false;

    public synchronized void error( String msg, Exception ex, int code )
    {
        if ( m_reported )
            return;
        m_reported = true;
        String text = "SRVErrorManager: " + ((msg == null) ? "" : msg)
                      + " (code " + code + ")";
        if ( ex != null )
            text = text + ": " + ex;
        System.err.println( text );
    }
}
