/*
 * Collects the outcome of a database action as success messages, warnings and per-ID error lists,
 * all kept in fields inherited from ActionStatusImpl. It also reads key/value results out of
 * success messages of the form "#@result[N]: key={value}". Each typed getter follows the same
 * steps: check that the message has the expected shape, pull out the text inside the braces after
 * the key, then trim and convert it. Any result that is missing or malformed is reported as a
 * DatabaseException carrying an error tag specific to the getter.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.crs.ActionStatus;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.impl.crs.ActionStatusImpl;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseActionStatus extends ActionStatusImpl implements
        ActionStatus {

    /**
     * Error IDs used as keys into the per-ID error map that setError fills and getErrorMessage and
     * isError read.
     */
    public static final int ERROR_GENERIC = 100;

    public static final int ERROR_INCOMPATIBLE_OPTION = 101;

    private static final String STR_PATTERN = "#@result\\[\\d\\]: (.*=\\{.*\\}(\\s)*)+";

    DatabaseActionStatus() {
    }

    public void setMessage(String msg) {
        Trace.out("DB Action success message:" + msg);
        m_sucMsg.add(msg);
    }

    public List<String> getMessage() {
        return m_sucMsg;
    }

    /**
     * Once any warning is added, the warning flag stays true; nothing here resets it.
     */
    public void setWarning(String msg) {
        Trace.out("Setting Warning to true");
        m_isWarning = true;
        m_warnMsg.add(msg);
    }

    /**
     * Messages are grouped by error ID, and a list is created the first time an ID is seen, so
     * repeated calls with one ID build up that ID's list. The overall error flag is set whatever
     * the ID.
     */
    public void setError(int errorID, String msg) {
        m_isError = true;
        List<String> errors = m_errorMsg.get(errorID);
        if (errors == null) {
            errors = new ArrayList<String>();
            m_errorMsg.put(errorID, errors);
        }
        errors.add(msg);
    }

    /**
     * Joins all messages for the ID with no separator, so ["a", "b"] gives "ab". An unknown ID, or
     * one with no messages, gives "" rather than null.
     */
    public String getErrorMessage(int errorID) {
        String failedMsg = "";
        List<String> errors = m_errorMsg.get(errorID);
        if (errors == null || errors.isEmpty()) {
            return "";
        }
        for (String err : errors) {
            failedMsg += err;
        }
        return failedMsg;
    }

    /**
     * Both conditions are needed: the global error flag alone would report true for an ID that was
     * never recorded.
     */
    public boolean isError(int errorID) {
        return m_isError && m_errorMsg.containsKey(errorID);
    }

    /**
     * Returns the text enclosed in braces after "key=" in the last success
     * message, or null if the key is not found.
     */
    private String getValue(String key) {
        // Reads the newest success message, while the callers validate the first one; these are
        // the same string only when exactly one message is present. An empty list throws
        // IndexOutOfBoundsException here. The key is compiled as a regex, which works only while
        // keys contain no regex metacharacters.
        String msg = m_sucMsg.get(m_sucMsg.size() - 1);
        Pattern pattern = Pattern.compile(key);
        Matcher matcher = pattern.matcher(msg);

        String value = null;
        if (matcher.find()) {
            int close = msg.indexOf("}", matcher.end());
            // The +2 skips the "={" that follows the key. For "#@result[0]: session_count={5}",
            // matcher.end() is the index just after "count", the substring starts at "5", and
            // close points at "}", which yields "5".
            value = msg.substring(matcher.end() + 2, close);
            Trace.out(key + " : " + value);
        }
        return value;
    }

    private void validateDrainResult() throws DatabaseException {
        final String regex = "#@result\\[\\d\\]: (.*=\\{.*\\}(\\s)*)+";
        String format = m_sucMsg.get(0);
        if (!format.matches(regex)) {
            throw new DatabaseException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DatabaseActionStatus-validateDrainResult");
        }
    }

    protected boolean getIsJavaServiceStatus() throws DatabaseException {
         String regex = "#@result\\[\\d\\]: (.*=\\{.*\\}(\\s)*)+";
         String IS_JAVA_KEY = "is_java_service";
        
        String msgStr = m_sucMsg.get(0);
        if (msgStr == null || msgStr.length() == 0)
        {
            Trace.out("Null or empty pattern obtained");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"DatabaseActionStatus-isJavaServiceActionErr00");
        }
            
        // The key must also appear somewhere in the message, so a well-formed result about
        // something else is rejected before getValue is tried.
        if (!(msgStr.matches(regex) && msgStr.contains(IS_JAVA_KEY)))
        {
            Trace.out("Pattern of the obtained result did not match expected format");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"DatabaseActionStatus-isJavaServiceActionErr01");
        }

        String val = getValue(IS_JAVA_KEY);
        if (val == null || val.length() == 0)
        {
            Trace.out("Obtained result did not have true or false");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"DatabaseActionStatus-isJavaServiceActionErr02");
        }
        // Boolean.valueOf gives true only for "true" in any case; any other text, such as "yes",
        // gives false.
        return (Boolean.valueOf(val.trim()));
        
    }

    protected String getJavaServiceStatus() throws DatabaseException {
        String regex = "#@result\\[\\d\\]: (.*=\\{.*\\}(\\s)*)+";
        String JAVA_KEY = "java_services";
        String msgStr = m_sucMsg.get(0);
        if (msgStr == null || msgStr.length() == 0)
        {
            Trace.out("Null or empty pattern obtained");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"DatabaseActionStatus-JavaServiceActionErr00");
        }
            
        if (!(msgStr.matches(regex) && msgStr.contains(JAVA_KEY)))
        {
            Trace.out("Pattern of the obtained result did not match expected format");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"DatabaseActionStatus-JavaServiceActionErr01");
        }
        String val = getValue(JAVA_KEY);
        if (val == null || val.length() == 0)
        {
            Trace.out("Obtained result did not have true or false");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"DatabaseActionStatus-JavaServiceActionErr02");
        }
        // Returns the raw trimmed text between the braces, without checking it against any set of
        // values.
        return (val.trim());
        
        
    }
    
    protected boolean getIsPUJSDoneStatus() throws DatabaseException {
         String regex = "#@result\\[\\d\\]: (.*=\\{.*\\}(\\s)*)+";
         String PUJS_KEY = "is_pujs_done";
         
        String msgStr = m_sucMsg.get(0);
        if (msgStr == null || msgStr.length() == 0)
        {
            Trace.out("Null or empty pattern obtained");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"DatabaseActionStatus-getIsPUJSDoneStatusErr00");
        }
            
        if (!(msgStr.matches(regex) && msgStr.contains(PUJS_KEY)))
        {
            Trace.out("Pattern of the obtained result did not match expected format");
            Trace.out("Message format = " + msgStr);
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"DatabaseActionStatus-getIsPUJSDoneStatusErr01");
        }

        String val = getValue(PUJS_KEY);
        if (val == null || val.length() == 0)
        {
            Trace.out("Obtained result did not have true or false");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"DatabaseActionStatus-getIsPUJSDoneStatusErr02");
        }
        return (Boolean.valueOf(val.trim()));
    }

    /**
     * Returns null when the key is absent. If the braces are present but empty, the empty text
     * reaches parseInt, which throws NumberFormatException.
     */
    protected Integer getSessionCount() throws DatabaseException {
        validateDrainResult();
        String val = getValue("session_count");
        if (val != null && val.length() != 0) {
            val = val.trim();
        }
        return val != null ? Integer.valueOf(Integer.parseInt(val)) : null;
    }

    /**
     * The "error" entry is read only when an error has been recorded through setError; otherwise
     * the result is null, even if the message has an error key.
     */
    protected String getDrainError() throws DatabaseException {
        validateDrainResult();
        String errMsg = null;
        if (m_isError) {
            validateDrainResult();
            errMsg = getValue("error");
            Trace.out("err msg = " + errMsg);
        }
        return errMsg;
    }

}
