package oracle.cluster.checkpoints;

/**
 * Raised when a checkpoint file or checkpoint index cannot be read, written or transferred.
 */
public class CheckPointException extends Exception {
	public CheckPointException(String msgStr){
		super(msgStr);
	}
	/**
	 * Keeps the cause, so the read, write or transfer failure stays in the chain.
	 */
	public CheckPointException(String msgStr, Throwable cause){
		super(msgStr, cause);
	}
}
