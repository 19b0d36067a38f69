package oracle.cluster.remote;

/**
 * Holds the outcome of an executed command: its status, OS exit status,
 * output, error output and any exception raised.
 */
public class CommandExecutionResult {
    /** Represents the result status of the operation */
    private boolean   m_booleanResult   = false;
    /** The exit status of the the OS command executed */
    private int       m_osExitStatus    = 0;
    /** Non-null if the operation has any result to be sent back */
    private String[]  m_resultStringArr = null;
    /** In case the invoked command errors out, any error message will be set for this field */
    private String[]  m_errorStringArr  = null;
    /** The exception returned by the executed command is set to this field in CommandExecutionResult object */
    private Exception m_exception       = null;

    /**
     * All fields keep their defaults: status false, exit status 0, arrays and exception null.
     */
    public CommandExecutionResult() {}
    /**
     * Captures a result string of the form status|result, where a status of 1 means success,
     * or a plain result string without a status
     * @param resultStr
     */
    public CommandExecutionResult(String resultStr) {
        // Without a '|', the whole string is kept as the result and the status stays false.
        String storeStr = resultStr;

        // Check if the result string is status|<actual string object>
        int delimIndex = resultStr.indexOf("|");

        if (delimIndex != -1) {
            // Splitting with a limit of 2 keeps any later '|' characters inside the result, so
            // "1|a|b" stores "a|b".
            String[] strArr = resultStr.split("\\|", 2);
            storeStr = strArr[1];
            String status = strArr[0];
            // A status that is not an integer throws NumberFormatException; only an exact 1 sets
            // success, so "0|x" and "2|x" both leave the status false.
            int stat = Integer.parseInt(status);

            if (stat == 1) {
                m_booleanResult = true;
            } else { m_booleanResult = false; }
        }

        // The result is always a one-element array, whether or not a status prefix was present.
        m_resultStringArr    = new String[1];
        m_resultStringArr[0] = storeStr;
    }

    /**
     * if a command returns with a status and a result
     * @param status
     * @param result
     */
    public CommandExecutionResult(boolean status, String[] result) {
        this.m_booleanResult   = status;
        this.m_resultStringArr = result;
    }

    /**
     * If an ssh command or any other command returns with a status and a result and error message set
     * @param status
     * @param result
     * @param error
     */
    public CommandExecutionResult(boolean status, String[] result, String[] error) {
        this.m_booleanResult   = status;
        this.m_resultStringArr = result;
        this.m_errorStringArr  = error;
    }

    /**
     * incase of exceptions
     * @param xcpt
     */
    public CommandExecutionResult(Exception xcpt) {
        // Only the exception is set; status stays false, exit status 0, and both string arrays
        // null.
        m_exception = xcpt;
    }

    /**
     * Set the result status of the operation.
     * @param status
     */
    public void setBooleanStatus(boolean status) {
        m_booleanResult = status;
    }

    /**
     * Sets the OS exit status
     * @param osExitStatus
     */
    public void setOsCommandExitStatus(int osExitStatus) {
        m_osExitStatus = osExitStatus;
    }

    /**
     * Set the non-null result of the operation
     * @param output
     */
    public void setOutputStringArr(String[] output) {
        m_resultStringArr = output;
    }

    /**
     * If the invoked command errored out, then, if any error message needs to be returned
     * @param error
     */
    public void setErrorStringArr(String[] error) {
        m_errorStringArr = error;
    }

    /**
     * If the command invoked returns an exception
     * the describes any exception captures or thrown by the executing command
     * @param xcpt
     */
    public void setException(Exception xcpt) {
        m_exception = xcpt;
    }

    /**
     * Returns the result status of the operation .
     * @return boolean
     */
    public boolean getBooleanStatus() {
        return m_booleanResult;
    }

    /**
     * Returns the OS exit status
     * @return int
     */
    public int getOsCommandExitStatus() {
        return m_osExitStatus;
    }

    /**
     * Returns the output of the invoked command
     * @return String[]
     */
    public String[] getOutputStringArr() {
        return m_resultStringArr;
    }

    /**
     * Returns the error output by the invoked command
     * @return String[]
     */
    public String[] getErrorStringArr() {
        return m_errorStringArr;
    }

    /**
     * Returns the exception thrown by the executing command
     * @return Exception
     */
    public Exception getException() {
        return m_exception;
    }
}
