/*
 * Checked exception with a message and optional cause, declared by checkpoint session close.
 */
package oracle.cluster.checkpoints;

public class DownNodesException extends Exception {
	public DownNodesException(String msgStr){
		super(msgStr);
	}
	public DownNodesException(String msgStr, Throwable cause){
		super(msgStr, cause);
	}
}
