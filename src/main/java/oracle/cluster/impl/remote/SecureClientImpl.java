/*
 * Opens a client-side TLS socket to a host name or interface address and port, using the keystore
 * and truststore paths and the store password from the shared TLSConfiguration. Each constructor
 * builds a socket factory, limits the socket to the configured cipher suites and protocols, then
 * starts the handshake so connection or certificate errors surface during construction. On failure
 * the partly opened socket is closed and cleared before the exception leaves; checked exceptions
 * are wrapped in SoftwareModuleException.
 */
package oracle.cluster.impl.remote;

import java.io.IOException;
import java.net.InetAddress;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.jwccred.common.ClientException;
import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.seckeys.KeytoolUtilFactory;
import oracle.cluster.jwccred.seckeys.impl.CRSKeytoolUtil;
import oracle.cluster.jwccred.tls.TLSConfiguration;
import oracle.cluster.jwccred.tls.TLSHttpSocketFactoryBuilder;
import oracle.cluster.remote.SecureClient;
import oracle.ops.mgmt.trace.Trace;

public class SecureClientImpl implements SecureClient { 
	private SSLSocket m_socket = null;
	private String m_keystoreFile = null;
	private String m_truststoreFile = null;
	private TLSConfiguration m_tlsConfiguration = TLSConfiguration.getInstance();

	public SecureClientImpl(String host, int port) throws SoftwareModuleException {
		try {			
			SSLSocketFactory sslSocketFact = getSSLSocketFactory();

			m_socket = (SSLSocket) sslSocketFact.createSocket(host, port);

			// The settings are comma-separated lists, so "A,B" enables two entries; a space after
			// a comma is kept as part of the next name.
			m_socket.setEnabledCipherSuites(m_tlsConfiguration.getSslEnabledCipherSuites().split(","));
			m_socket.setEnabledProtocols(m_tlsConfiguration.getSslEnabledProtocols().split(","));

			Trace.out("secure client created with host :"+ host +" and port : "+ port);

			// trigger the TLS handshake
			m_socket.startHandshake();

		} catch (StoreException | IOException | KeyManagementException | ClientException| NoSuchAlgorithmException e) {		
			Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
			// The caller never receives an object when construction fails, so the socket must be
			// closed here or it stays open.
			closeSocketQuietly();
			throw new SoftwareModuleException(e);
		} catch (RuntimeException e) {
			// Unchecked exceptions are not wrapped, but still release the socket before
			// propagating.
			closeSocketQuietly();
			throw e;
		}
	}

	public SecureClientImpl(InetAddress ifAddress, int port) throws SoftwareModuleException {
		try {
			SSLSocketFactory sslSocketFact = getSSLSocketFactory();
			m_socket = (SSLSocket) sslSocketFact.createSocket(ifAddress, port);		
			m_socket.setEnabledCipherSuites(m_tlsConfiguration.getSslEnabledCipherSuites().split(","));
			m_socket.setEnabledProtocols(m_tlsConfiguration.getSslEnabledProtocols().split(","));
			Trace.out("secure client created with Inet Address :"+ ifAddress +" and port : "+ port);
			// trigger the TLS handshake
			m_socket.startHandshake();

		} catch (StoreException | IOException | KeyManagementException | ClientException| NoSuchAlgorithmException e) {
			Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
			closeSocketQuietly();
			throw new SoftwareModuleException(e);
		} catch (RuntimeException e) {
			closeSocketQuietly();
			throw e;
		}
	}

	private void closeSocketQuietly() {
		if (m_socket != null) {
			try {
				m_socket.close();
			} catch (IOException ignored) {
				// nothing more can be done here
			}
			// Clearing the field makes a second call do nothing.
			m_socket = null;
		}
	}

	private SSLSocketFactory getSSLSocketFactory()throws StoreException, ClientException, NoSuchAlgorithmException, KeyManagementException {

		//Get keystore and truststore
		m_keystoreFile = m_tlsConfiguration.getKeyStorePath();	
		m_truststoreFile = m_tlsConfiguration.getTrustStorePath();

		//Rekey keystores	
		CRSKeytoolUtil util = KeytoolUtilFactory.getCRSKeytoolUtilInstance();
		// The stores are rekeyed each time a factory is built, that is once per client, before the
		// builder reads them.
		util.rekey();

		//Get store password as char array
		final char[] pwd = m_tlsConfiguration.getStorePassword(); 

		//Create SSLSocketFactory using the factory
		final TLSHttpSocketFactoryBuilder socketBuilder = TLSHttpSocketFactoryBuilder.builder();
		// A runtime without the SHA1PRNG algorithm throws NoSuchAlgorithmException, which the
		// constructors wrap.
		socketBuilder.secureRandom(SecureRandom.getInstance("SHA1PRNG"));
		socketBuilder.keystore(m_keystoreFile, pwd);
		// The same password opens both the keystore and the truststore.
		socketBuilder.truststore(m_truststoreFile, pwd);
		final SSLSocketFactory sslSocketFact = socketBuilder.build();		
		return sslSocketFact;
	}

	@Override
	public SSLSocket getClientSocket() {
		// After a successful construction this holds a socket that has finished its handshake;
		// this class never closes it, so closing is up to the caller.
		return m_socket;
	}
}
