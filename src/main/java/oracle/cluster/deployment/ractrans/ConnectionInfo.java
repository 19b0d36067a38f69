/*
 * Records the state of one client connection to a server: the constructor reads the server
 * address, the server port and the local port from a connected socket, wraps the socket's input in
 * a line reader and sets the first status from whether that setup worked. An error log starts with
 * the supervisor's common warning, if there is one, and grows through append and prepend calls.
 * Setters let callers change the status, node ID and node name later. The getters and
 * getConnectionDescription report these values back.
 */
package oracle.cluster.deployment.ractrans;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

public class ConnectionInfo {
    
    /**
     * Supervisor that provides the common warning text copied into the error log at construction.
     */
    private ClientHandlerSupervisor m_clientHandlerSupervisor;
    private int                       m_serverPort;
    private InetAddress               m_serverHostOrIPAddress;
    private int                       m_clientPort;
    private BufferedReader            m_streamComingFromServer;
    private RACTransferConstants.Connection   m_connectionStatus;
    private int                       m_nodeID;
    private String                    m_nodeName;
    /**
     * Messages in insertion order, except that prependErrorLog puts a message at the front; it may
     * hold duplicates.
     */
    private List<String>              m_errorLog;



    /**
     * Expects a socket that is already connected, since both socket addresses are read from it.
     */
    protected ConnectionInfo( ClientHandlerSupervisor clientHandlerSupervisor,
                              int nodeID,
                              String nodeName,
                              Socket socketToServer ) 
      {        
        m_clientHandlerSupervisor = clientHandlerSupervisor;
        m_nodeID = nodeID;
        m_nodeName = nodeName;
        m_errorLog = new ArrayList<String>();

        
        // Take the common warnings that resulted from the options passed
        String commonWarningMsg = m_clientHandlerSupervisor.getCommonWarningMsg();
        // A null warning, or one that is only whitespace, is not logged, so the log can start
        // empty.
        if ( ( commonWarningMsg != null ) &&
             ( !commonWarningMsg.trim().equals( "" ) ) )
          m_errorLog.add( commonWarningMsg );


        // Retrieve the server Host/Port and client Port
        m_serverHostOrIPAddress = socketToServer.getInetAddress();        

        // The toString of the SocketAddress Object is of the form: "host:port"
        // as the next instruction suggests             
        SocketAddress serverSocketAddress = socketToServer.getRemoteSocketAddress();
        String serverSocketAddressString = serverSocketAddress.toString().trim();
        serverSocketAddressString = serverSocketAddressString.substring( serverSocketAddressString.lastIndexOf( ':' )+1 , serverSocketAddressString.length() );
        try {
            // Unparsable text leaves -1, but unlike the client port this value does not affect the
            // first status.
            m_serverPort = Integer.parseInt( serverSocketAddressString );
        }
        catch( NumberFormatException nfe ) {
            // That must not occur
            m_serverPort = -1;
        }

        SocketAddress clientSocketAddress = socketToServer.getLocalSocketAddress();              
        // The toString of the SocketAddress Object is of the form: "host:port"     
        // as the next instruction suggests             
        String clientSocketAddressString = clientSocketAddress.toString().trim();
        // Same last-colon parsing as for the server port, here applied to the local end of the
        // socket.
        clientSocketAddressString = clientSocketAddressString.substring( clientSocketAddressString.lastIndexOf( ':' )+1 , clientSocketAddressString.length() );
        try { 
            m_clientPort = Integer.parseInt( clientSocketAddressString );        
        }
        catch( NumberFormatException nfe ) {
            // That must not occur
            m_clientPort = -1;
        }
               

        // Create a Stream to communicate with the server to which this client is connected
        try {
            // No charset is given, so bytes from the server are decoded with the platform default.
            m_streamComingFromServer = new BufferedReader( 
                                             new InputStreamReader( socketToServer.getInputStream() ) );
        }
        catch( IOException ioe ) {
            // That must not occur
            m_streamComingFromServer = null;
        }

        // The connection starts as CONNECTION_LOST when there is no reader or the local port could
        // not be parsed, and as CONNECTION_ALIVE otherwise.
        if ( ( m_streamComingFromServer == null ) ||
             ( m_clientPort == -1 ) ) 
          m_connectionStatus = RACTransferConstants.Connection.CONNECTION_LOST;
        else 
          m_connectionStatus = RACTransferConstants.Connection.CONNECTION_ALIVE; 
      }




    protected void setStatus( RACTransferConstants.Connection connectionStatus )  {
        m_connectionStatus = connectionStatus;
      }


    
    protected void setNodeID( int nodeID )  {
        m_nodeID = nodeID;
      }


    
    protected void setNodeName( String nodeName ) {
        m_nodeName = nodeName;
      }




    protected void appendErrorLog( String errorMsg ) {
        m_errorLog.add( errorMsg );
      }




    /**
     * Index 0 puts this message ahead of the common warning added at construction.
     */
    protected void prependErrorLog( String errorMsg ) {
        m_errorLog.add( 0, errorMsg );
      }





    protected int getServerPort() {
        return m_serverPort;
      }




    protected String getServerHostName() {
        // InetAddress may need a reverse name lookup here, so this call, and
        // getConnectionDescription, which uses it, can block.
        return m_serverHostOrIPAddress.getHostName();
      }





    protected String getServerIPAddress() {
        return m_serverHostOrIPAddress.getHostAddress();
      }





    protected int getClientPort() {
        return m_clientPort;
      }





    /**
     * Builds six labelled lines joined with RACTransferConstants.NEW_LINE; the server port shows
     * as -1 if it could not be parsed.
     */
    protected String getConnectionDescription() {
        return ( "Server Port       : " + m_serverPort + RACTransferConstants.NEW_LINE + 
                 "Server IP Address : " + getServerIPAddress() + RACTransferConstants.NEW_LINE + 
                 "Server Host Name  : " + getServerHostName() + RACTransferConstants.NEW_LINE +
                 "Client Port       : " + getClientPort() + RACTransferConstants.NEW_LINE + 
                 "Connection Status : " + getStatusStr() + RACTransferConstants.NEW_LINE +
                 "Node ID           : " + getNodeID() );
      }


 


    protected String getStatusStr() {
        return m_connectionStatus.toString();
      }




    protected RACTransferConstants.Connection getStatus() {
        return m_connectionStatus;
      }



        
    protected int getNodeID() {
        return m_nodeID;
      }
  
  
   
  
  
    protected String getNodeName() {
        return m_nodeName;
      }




    /**
     * Always in read-only  
     */
    protected String[] getErrorLog()  {
        // toArray fills a new array, so changes to the returned array do not reach m_errorLog.
        return m_errorLog.toArray( new String[ 0 ] );
      }

}
