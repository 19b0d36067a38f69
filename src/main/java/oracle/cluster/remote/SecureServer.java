package oracle.cluster.remote;

import javax.net.ssl.SSLServerSocket;

/**
 * Exposes the listening SSL socket together with its host and port.
 */
public interface SecureServer 
{
    /**
	 * Gets host name on which the server accepts
	 * the connection request
     */
    public String  getHostName();

    /**
	 * Gets SSLServerSocket object private to this server
     */
    public SSLServerSocket getServerSocket();
    
    /**
     * Gets port number on which the server is listening
     */
    public int getPort();
}
