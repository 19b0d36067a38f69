package oracle.cluster.deployment.acfsclone;

/**
 * The listener's host and port are fixed while it is open; close may fail with
 * ACFSCloneListenerException.
 */
public interface ACFSCloneListener
{

    /**
     * Returns the hostname where listener is listening.
     */
    public String getHostName();

    /**
     * Returns the port where listener is listening.
     * 
     * @return port
     */
    public int getPort();

    /**
     * Closes the listener.
     * 
     */
    public void close() throws ACFSCloneListenerException;
}
