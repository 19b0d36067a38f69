/*
 * Opens one TCP server socket on the copy-listener port that GridHomeFactory supplies, using a TLS
 * socket from SecureServerImpl when TLS is enabled. It records the local canonical host name and
 * the actual bound port so callers can tell a client where to connect. run accepts exactly one
 * connection and passes it to ACFSCloneSnapshotDestination. It then closes both that connection
 * and the server socket, so each instance serves one client and must be created afresh for the
 * next.
 */
package oracle.cluster.impl.deployment.acfsclone;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.acfsclone.ACFSCloneListener;
import oracle.cluster.deployment.acfsclone.ACFSCloneListenerException;
import oracle.cluster.deployment.acfsclone.ACFSCloneSnapshotException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.remote.SecureServerImpl;
import oracle.cluster.remote.SecureServer;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Listens for a single clone/snapshot client connection and hands it to
 * {@link ACFSCloneSnapshotDestination}.
 */
public class ACFSCloneListenerImpl implements ACFSCloneListener, Runnable {

  private ServerSocket m_srvSocket;
  private String       m_hostName = "";
  /**
   * Holds -1 only until the constructor replaces it with the port the server socket is really
   * bound to.
   */
  private int          m_port     = -1;
  /**
   * Read timeout in milliseconds for the accepted client socket: 30000 ms is 30 seconds of silence
   * before a read fails.
   */
  static final int     SOCKET_TIMEOUT = 30000;
  /**
   * Separates the listener key from the request in client messages, for example
   * "key:===:100;===;arg"; ACFSCloneSnapshot.ClientRequestMessage builds and splits messages on
   * it.
   */
  static final String  LSNR_DELIMITER = ":===:";

  public ACFSCloneListenerImpl( ) throws ACFSCloneListenerException {
    try {
      GridHomeFactory gridFact = GridHomeFactory.getInstance();
      m_hostName = InetAddress.getLocalHost().getCanonicalHostName();
      m_port = gridFact.getCopyListenerPort();
      
      if (gridFact.isTLSEnabled()) {
      	Trace.out(" TLS is enabled , using secure server for CopyLSNR");
      	SecureServer sServer = new SecureServerImpl(m_port);
      	m_srvSocket = sServer.getServerSocket();
      } else {
      	m_srvSocket = new ServerSocket(m_port);
      }
      
      // Reads the port back from the socket instead of trusting the configured value; with a plain
      // ServerSocket, a configured port of 0 makes the system choose a free port, and this records
      // that choice.
      m_port = m_srvSocket.getLocalPort();
      Trace.out("ACFSCloneLsnr : Created clone listener");
    } catch ( UnknownHostException uhe ) {
      Trace.out("ACFSCloneLsnr-UHE : " + uhe);
      throw new ACFSCloneListenerException(PrCcMsgID.CLONE_LSNR_INIT_FAILED, uhe, new Object[0] );
   } catch ( IOException ioe ) {
      Trace.out("ACFSCloneLsnr-IOE : " + ioe);
      throw new ACFSCloneListenerException(PrCcMsgID.CLONE_LSNR_INIT_FAILED, ioe, new Object[0] );
    } catch ( SecurityException se ) {
      Trace.out("ACFSCloneLsnr-SE : " + se);
      throw new ACFSCloneListenerException(PrCcMsgID.CLONE_LSNR_INIT_FAILED, se, new Object[0] );
    } catch ( IllegalArgumentException iae ) {
      Trace.out("ACFSCloneLsnr-IAE : " + iae);
      throw new ACFSCloneListenerException(PrCcMsgID.CLONE_LSNR_INIT_FAILED, iae, new Object[0] );
    } catch ( GridHomeServerException iae ) {
      Trace.out("ACFSCloneLsnr-IAE : " + iae);
      throw new ACFSCloneListenerException(PrCcMsgID.CLONE_LSNR_INIT_FAILED, iae, new Object[0] );
    } catch ( SoftwareModuleException iae ) {
      Trace.out("ACFSCloneLsnr-IAE : " + iae);
      throw new ACFSCloneListenerException(PrCcMsgID.CLONE_LSNR_INIT_FAILED, iae, new Object[0] );
    }
  }

  @Override
  public int getPort( ) {
    return m_port;
  }

  @Override
  public String getHostName( ) {
    return m_hostName;
  }

  @Override
  public void close( ) throws ACFSCloneListenerException {
    try {
      m_srvSocket.close();
      Trace.out("ACFSCloneLsnr : Closed clone listener");
    } catch ( IOException ioe ) {
      Trace.out("ACFSCloneLsnr-close-IOE: " +  ioe);
      throw new ACFSCloneListenerException(PrCcMsgID.CLONE_LSNR_CLOSE_FAILED, ioe, new Object[0] );
    }
  }

  @Override
  public void run( ) {
    Socket clientSocket = null;
    // We don't want to hang forever waiting on a client that never sends its input, so put a timeout on the
    // client socket
    try {
      Trace.out("ACFSCloneLsnr-start : Listening for a connection ...");
      // Blocks until a client connects or the server socket is closed.
      clientSocket = m_srvSocket.accept();
      Trace.out("ACFSCloneLsnr-start : Accepted a new connection");
      clientSocket.setSoTimeout(SOCKET_TIMEOUT);
      Trace.out("CloneLsnr-start : Set timeout for client socket");
      ACFSCloneSnapshotDestination cSnapDst = new ACFSCloneSnapshotDestination();
      // The whole request is read and answered here, on the caller's thread, before the finally
      // block tears both sockets down.
      cSnapDst.handleClientRequest(clientSocket);
      Trace.out("CloneConn-start : Completed handling client connection");
      // No need to use closeSocket as we're shutting down the socket outside of this try here
    } catch ( InvalidArgsException iae ) {
      // Every listed failure is only traced and never rethrown, so run always returns normally to
      // its thread and the finally block still runs.
      Trace.out("CloneConn-start-IAE : " + iae);
    } catch ( ACFSCloneSnapshotException cse ) {
      Trace.out("CloneConn-start-ACFSE : " + cse);
    } catch ( SocketTimeoutException soe ) {
      Trace.out("CloneLsnr-start-SOE : " + soe);
    } catch ( SocketException se ) {
      Trace.out("CloneLsnr-start-SE : " + se);
    } catch ( IOException ioe ) {
      Trace.out("CloneLsnr-start-IOE : " + ioe);
    } catch ( SecurityException sec ) {
      Trace.out("CloneLsnr-start-SEC : " + sec);
    } catch ( NullPointerException npe ) {
      Trace.out("CloneLsnr-start-NPE: " + npe);
    } finally {
      // For a single source to destination connection, shutdown both ends of the connection forcefully
      try {
        // Closing the server socket here means no second client can ever connect to this instance.
        m_srvSocket.close();
        Trace.out("CloneLsnr : Closed server socket");
      } catch ( IOException ioe ) {
        Trace.out("CloneLsnr-start-closeServerSocket: " +  ioe);
      }
      // Stays null when accept itself failed, so there is no client connection to close.
      if (clientSocket != null) {
        try {
          clientSocket.close();
          Trace.out("CloneLsnr : Closed client socket");
        } catch ( IOException ioe ) {
          Trace.out("CloneLsnr-start-closeClientSocket: " +  ioe);
        }
      }
    }
  }
}
