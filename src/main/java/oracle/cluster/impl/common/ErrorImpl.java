package oracle.cluster.impl.common;

import oracle.cluster.resources.PrCdMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * This class models an Error. It contains a human readable error string as well as information concerning the 
 * cause of the error and the recommended course of action to address the error.
 */

public class ErrorImpl implements oracle.cluster.common.Error {

	private String m_message;
    private String m_cause;
	private String m_action;
    
    // message IDs of the default Cause and Action strings
    private final static String CAUSE_NONE_GIVEN = PrCdMsgID.CAUSE_DESCRIPTION_UNAVAILABLE.ID;
	private final static String ACTION_NONE_GIVEN = PrCdMsgID.USER_ACTION_UNAVAILABLE.ID;
	private static MessageBundle s_prCdMsgBundle;
	
	static {
		// The default cause and action texts come from this bundle, which is loaded once per
		// class.
		s_prCdMsgBundle = MessageBundle.getMessageBundle(PrCdMsgID.facility);
	}
	


    /**
     * Creates an error based on a Message, MessageBundle, and messageId.
     * Cause and Action will be set as defined in the MessageBundle via messageId.
     * @param errorMsg
     * @param msgBundle
     * @param msgId
     */
    public ErrorImpl(String errorMsg, MessageBundle msgBundle, String msgId) {
           // Defaults are set first, because setCause and setAction ignore null. A bundle with no
           // cause or action for msgId leaves the defaults in place.
           m_cause = s_prCdMsgBundle.getMessage(CAUSE_NONE_GIVEN, false);
           m_action = s_prCdMsgBundle.getMessage(ACTION_NONE_GIVEN, false);

           m_message = errorMsg;
           setCause(msgBundle.getCause(msgId, false));
           setAction(msgBundle.getAction(msgId, false));
    }

    /**
     * Creates an error based on a message ID, message arguments and a MessageBundle.
     * If Cause and Action of a specific messageId are not defined in the bundle, 
     * default values from PrCdMsgID are assigned.
     * @param msgId
     * @param msgArgs
     * @param msgBundle
     */
    public ErrorImpl(String msgId, String[] msgArgs, MessageBundle msgBundle){
           m_cause = s_prCdMsgBundle.getMessage(CAUSE_NONE_GIVEN, false);
           m_action = s_prCdMsgBundle.getMessage(ACTION_NONE_GIVEN, false);

           // The message text is formatted from msgId with msgArgs.
           m_message = msgBundle.getMessage(msgId, true, msgArgs);
           setCause(msgBundle.getCause(msgId, false));
           setAction(msgBundle.getAction(msgId, false));
    }


    /**
     * Creates an error with message, cause and action describing a problem.
     * @param error
     * @param cause
     * @param action
     */
    public ErrorImpl(String error, String cause, String action) {
    	// The defaults apply whenever cause or action is null.
    	m_cause = s_prCdMsgBundle.getMessage(CAUSE_NONE_GIVEN, false);
    	m_action = s_prCdMsgBundle.getMessage(ACTION_NONE_GIVEN, false);
    	
    	m_message = error;
    	setCause(cause);
    	setAction(action);
    }

    /**
     * Creates an error with only the minimum necessary information.
     * Cause and Action initialized with default values from PrCdMsgID.
     * @param error
     */
    public ErrorImpl(String error) {
    	// The casts pick the three-String constructor. Without them, a bare null third argument
    	// would also fit the MessageBundle overload, and the call would not compile.
    	this(error, (String) null, (String)null);
}

    /**
     * Sets the String value associated with this error.  This
     * value should be a message describing the error condition
     * in human-readable terms suitable for displaying to the user.
     *
     * @param errorMsg The String value of this error.
     */
    public void setErrorMessage(String errorMsg) {
       m_message = errorMsg;
    }

    /**
     * Sets the String value describing the cause for this error.  This
     * value should be a message describing the cause of this error
     * in human-readable terms suitable for displaying to the user.
     * A null value is ignored.
     *
     * @param cause The String value describing the cause for this error.
     */
    public void setCause(String cause) {
	// A null cause keeps the previous value, which is the default text unless a cause was already
	// set.
	if(cause !=null)
       	m_cause = cause;
    }

    /**
     * Sets the String value describing the action to take for the
     * indicated cause for this error.  This value should be a
     * message suggesting a course of action to take for this error
     * in human-readable terms suitable for displaying to the user.
     * A null value is ignored.
     *
     * @param action The String value describing the best action to take
     *        for the cause of this error condition.
     */
    public void setAction(String action) {
	// A null action keeps the previous value in the same way.
	if(action !=null)
       	m_action = action;
    }

    /**
     * Returns the String value associated with this error.  This
     * value consists of a message describing the error condition
     * in human-readable terms suitable for displaying to the user.
     *
     * @return The String value of this error.
     */
    public String getErrorMessage() {
       return m_message;
    }

    /**
     * Returns the String value describing the cause for this error.  This
     * value consists of a message describing the cause of this error
     * in human-readable terms suitable for displaying to the user.
     *
     * @return The String value describing the cause of this error condition.
     */
    public String getCause() {
       return m_cause;
    }

    /**
     * Returns the String value describing the action to take for the
     * indicated cause for this error.  This value consists of a
     * message suggesting a course of action to take for
     * this error in human-readable terms suitable for displaying to the user.
     *
     * @return The String value describing the best action to take
     *         for the cause of this error condition.
     */
    public String getAction() {
       return m_action;
    }
}
