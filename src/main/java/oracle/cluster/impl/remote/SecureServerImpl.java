package oracle.cluster.impl.remote;

import java.io.IOException;
import java.net.InetAddress;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.jwccred.common.ClientException;
import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.seckeys.KeytoolUtilFactory;
import oracle.cluster.jwccred.seckeys.impl.CRSKeytoolUtil;
import oracle.cluster.jwccred.tls.TLSConfiguration;
import oracle.cluster.jwccred.tls.TLSHttpSocketFactoryBuilder;
import oracle.cluster.remote.SecureServer;
import oracle.ops.mgmt.trace.Trace;

/**
 * TLS server socket that requires client certificates, using the key and trust stores named by
 * TLSConfiguration.
 */
public class SecureServerImpl implements SecureServer {
    private SSLServerSocket m_srvSocket;
    private String          m_hostName;
    private int             m_port;
    /**
     * Static, so every instance shares it, and nothing in this class ever sets it.
     */
    private static Exception m_exception = null;

    private String m_keystoreFile = null;
    private String m_truststoreFile = null;

    public static final String KEYSTORE_FILE = "keystore";
    public static final String TRUSTSTORE_FILE = "truststore";

    private TLSConfiguration m_tlsConfiguration = TLSConfiguration.getInstance();

    /**
     * Constructor
     * 
     * @param port The port on which the server will listen
     * @throws SoftwareModuleException
     */
    public SecureServerImpl(int port) throws SoftwareModuleException
    {
	try
	{
	    SSLServerSocketFactory sslServerSocketFact = getSSLServerSocketFactory();
	    Trace.out("SSL Context Initalized");

	    // Port 0 lets the system pick a free port; m_port below records the one actually bound.
	    m_srvSocket = (SSLServerSocket)sslServerSocketFact.createServerSocket(port);

	    // Both lists are comma-separated strings from TLSConfiguration; an entry the JVM does not
	    // support makes these setters throw IllegalArgumentException, which the catch below does
	    // not handle.
	    m_srvSocket.setEnabledCipherSuites(m_tlsConfiguration.getSslEnabledCipherSuites().split(","));
	    m_srvSocket.setEnabledProtocols(m_tlsConfiguration.getSslEnabledProtocols().split(","));

	    m_hostName = InetAddress.getLocalHost().getCanonicalHostName();
	    m_port = m_srvSocket.getLocalPort();
	    // Mutual TLS: a client that presents no certificate trusted by the truststore fails the
	    // handshake.
	    m_srvSocket.setNeedClientAuth(true);

	    Trace.out("Created server listener with host " + m_hostName + " and port " + port + " ...");
	} catch (NoSuchAlgorithmException | KeyManagementException | IOException | StoreException | ClientException e)
	{
	    Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
	    throw new SoftwareModuleException(e);
	}
    }

    /**
     * Constructor The server will accept connections on the port specified
     * on the local interface with InetAddress specified
     * 
     * @param ifAddress The local interface that the server will be bound to
     * @param port The port on which the server socket will be created
     * @throws SoftwareModuleException
     */
    public SecureServerImpl(InetAddress ifAddress, int port) throws SoftwareModuleException
    {
	try
	{
	    SSLServerSocketFactory sslServerSocketFact = getSSLServerSocketFactory();
	    Trace.out("SSL Context Initalized");

	    // Create a socket for the specific Inet Address and port
	    m_srvSocket = (SSLServerSocket)sslServerSocketFact.createServerSocket(port, 0, ifAddress);

	    m_srvSocket.setEnabledCipherSuites(m_tlsConfiguration.getSslEnabledCipherSuites().split(","));
	    m_srvSocket.setEnabledProtocols(m_tlsConfiguration.getSslEnabledProtocols().split(","));

	    m_hostName = InetAddress.getLocalHost().getCanonicalHostName();
	    // Read back from the socket rather than copied from the argument, so it is correct even
	    // when port is 0.
	    m_port = m_srvSocket.getLocalPort();
	    m_srvSocket.setNeedClientAuth(true);

	    Trace.out("Created server listener with Inet Address " + ifAddress + " and port " + m_port + " ...");
	} catch (NoSuchAlgorithmException | KeyManagementException | StoreException | ClientException | IOException e)
	{
	    Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
	    throw new SoftwareModuleException(e);
	}
    }
    //~ Methods ------------------------------------------------------------------------------------

    /**
     * Get the host name of the secure server
     */
    @Override
    public String getHostName()
    {
	return m_hostName;
    }

    /**
     * Get the port on which the server is listening
     */
    @Override
    public int getPort()
    {
	return m_port;
    }

    /**
     * Get the server socket from the server implementation
     */
    @Override
    public SSLServerSocket getServerSocket()
    {
	return m_srvSocket;
    }

    public synchronized Exception getException()
    {
	return m_exception;
    }

    /**
     * Runs rekey before it loads the stores, so the certificate is regenerated every time a server
     * is created.
     */
    private SSLServerSocketFactory getSSLServerSocketFactory() throws StoreException, ClientException, NoSuchAlgorithmException, KeyManagementException
    {
	m_keystoreFile = m_tlsConfiguration.getKeyStorePath();
	m_truststoreFile = m_tlsConfiguration.getTrustStorePath();

	//Generates the certificate
	CRSKeytoolUtil util = KeytoolUtilFactory.getCRSKeytoolUtilInstance();
	util.rekey();

	//Build the TLSHttpSocketFactory for SSLServerSocket
	char[] pwd = m_tlsConfiguration.getStorePassword();

	TLSHttpSocketFactoryBuilder socketBuilder = TLSHttpSocketFactoryBuilder.builder();
	socketBuilder.secureRandom(SecureRandom.getInstance("SHA1PRNG"));
	socketBuilder.keystore(m_keystoreFile, pwd);
	socketBuilder.truststore(m_truststoreFile, pwd);
	SSLServerSocketFactory sslSocketFact = socketBuilder.buildServer();

	return sslSocketFact;
    }
}
