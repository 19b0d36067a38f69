/*
 * Contract for getting an SSL client socket; implementations may throw copy-client or
 * invalid-argument exceptions.
 */
package oracle.cluster.remote;

import javax.net.ssl.SSLSocket;

import oracle.cluster.common.InvalidArgsException;

public interface SecureClient 
{

    /**
	 *	return a secured client socket
     */
    public SSLSocket getClientSocket()
    throws CopyClientException, InvalidArgsException;
}
