/*
 * Accepts one TCP connection on a server socket. Depending on the command line the peer sends, it
 * either streams the local file at m_filePath out to the peer or writes the peer's stream into
 * that path. The constructor binds or adopts the server socket and records the host name and port
 * a peer needs to connect. run, meant for its own thread, accepts one connection, reads and checks
 * one command line, then hands the socket streams to a CopyFromMeHandler or CopyToMeHandler on a
 * new thread. Peers build the command with generateClientMsg, and failures from any of these
 * threads are stored through setException and read back through getException.
 */
package oracle.cluster.impl.remote;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.concurrent.Semaphore;
import java.util.regex.PatternSyntaxException;

import oracle.cluster.remote.CopyListener;
import oracle.cluster.remote.CopyListenerException;
import oracle.cluster.remote.StreamCopy;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * One instance serves a single connection, because run calls accept only once. The path given at
 * construction is the source for COPYFROMME and the destination for COPYTOME.
 */
public class CopyListenerImpl implements CopyListener {
    private ServerSocket m_srvSocket;


//  Server host name
    private String m_hostName;
//  Server port number
    private int m_port;

//  Path to the location of the file. Applicable as source on connection
//  initiator side whereas it is applicable as destination on connection
//  acceptor side.
    private String m_filePath = null;

    private boolean m_isTimedOut = false;
    private boolean m_isSuccess = false;

    private boolean m_isSend = false;
    /**
     * Last error recorded by run, handleClientRequests or a handler thread. A later failure
     * overwrites an earlier one, and it stays null if nothing fails.
     */
    private Exception m_exception;


    private static final int SOCKET_TIMEOUT = 30000;
    private static final int COPY_TIMEOUT = 100000;
    

    /**
     * Default constructor
     * @throws CopyListenerException
     */
    public CopyListenerImpl() throws CopyListenerException
    {
        // No socket and no path: a socket is bound to a free port and m_filePath stays null.
        this(null, null);
    }

    /**
     * Constructor
     * @param socket
     * @throws CopyListenerException
     */
    public CopyListenerImpl(ServerSocket socket) throws CopyListenerException
    {
        // Adopts the caller's server socket, so its local port becomes the advertised port.
        this(socket, null);
    }

    /**
     * Constructor
     * @param filePath
     * @throws CopyListenerException
     */
    public CopyListenerImpl(String filePath) throws CopyListenerException
    {
        // Binds a new socket on a free port and keeps the given path for the handlers.
        this(null, filePath);
    }

    /**
     * Constructor
     * @param socket
     * @param filePath
     * @throws CopyListenerException
     */
    public CopyListenerImpl(ServerSocket socket, String filePath)
            throws CopyListenerException 
    {
        // A failed host lookup and a failed bind are both wrapped in CopyListenerException, so
        // callers handle one exception type.
        try {
//          Use canonical host name. Ensures that we get a FQN.
            m_hostName = InetAddress.getLocalHost().getCanonicalHostName();

//          Create a server socket only if a server socket was not provided
            if (socket == null)
                m_srvSocket = new ServerSocket(0);
            else
                m_srvSocket = socket;
            
            // With port 0 the operating system picks a free port, so this reads back the number
            // the peer must actually use, for example 41234 rather than 0.
            m_port = m_srvSocket.getLocalPort();
            
            // Stored as given; nothing checks that it exists or is accessible until a handler
            // opens it.
            m_filePath = filePath;

            Trace.out("Created copy listener with host " + m_hostName
                    + " and port " + m_port + " ...");

        } catch (UnknownHostException e) {
            throw new CopyListenerException(e);
        } catch (IOException e) {
            throw new CopyListenerException(e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.cluster.remote.CopyListener#getHostName()
     */
    @Override
    public String getHostName()
    {
        return m_hostName;
    }


    /* (non-Javadoc)
     * @see oracle.cluster.remote.CopyListener#getPort()
     */
    @Override
    public int getPort()
    {
        // Fixed at construction and valid before run starts accepting, so it can be passed to the
        // peer first.
        return m_port;
    }

    /* (non-Javadoc)
     * @see oracle.cluster.remote.CopyListener#getException()
     */
    @Override
    public synchronized Exception getException()
    {
        // May be null. Handlers finish after run has returned, so a null read soon after run ends
        // does not show that the copy succeeded.
        return m_exception;
    }

    /**
     * Function returning a copy command message
     * to send to the remote host being connected to.
     * 
     * @param actionType
     * @param args
     * @return the String representation of a client command message
     */
    public static String generateClientMsg(ActionType actionType, String[] args)
    {
        // The message begins with the fixed key that verifyMessageContainsKey requires as the
        // first field.
        StringBuilder cmdBuilder = new StringBuilder("qrm750k7aJFb");
        // Fields are key, action, then each arg, joined by ";==;". With args {"a", "b"} the result
        // is the key, ";==;", the action's toString, then ";==;a;==;b". getActionTypeFromMsg reads
        // the action from field index 1.
        cmdBuilder.append(";==;" + actionType.toString());
        
        // An empty args array yields just key and action. A null array throws NullPointerException
        // here. An arg that itself contains ";==;" would be split into extra fields by the
        // receiver.
        for (String arg : args) {
            cmdBuilder.append(";==;" + arg);
        }
        
        Trace.out("Client message generated: " + cmdBuilder.toString());
        
        return cmdBuilder.toString();
    }


    /**
     * Blocks in accept until one peer connects, then processes its single command. It returns once
     * the handler thread has started, not when the copy ends.
     */
    @Override
    public void run()
    {
        Trace.out("Starting copy listener ...");
        
        Socket clientSocket = null;

        try {
            Trace.out("CopyListener - Listening for a connection ...");
            // If the supplied socket already has SO_TIMEOUT set, accept can throw
            // SocketTimeoutException, an IOException that is recorded below.
            clientSocket = m_srvSocket.accept();
            Trace.out("CopyListener - Accepted a connection");
            
            m_srvSocket.setSoTimeout(SOCKET_TIMEOUT);
            
//          Process client request
            handleClientRequests(clientSocket);
            
        } catch (IOException e1) {
            // Errors are recorded rather than thrown because Runnable.run cannot throw checked
            // exceptions; the owner reads them through getException.
            Trace.out("IOException: " + e1.getMessage());
            setException(e1);
            
        } catch (CopyListenerException e2) {
            Trace.out("CopyListenerException: " + e2.getMessage());
            setException(e2);
        }
    }


    /**
     * Synchronized method providing access to variable m_exception
     * 
     * @param e Exception
     */
    private synchronized void setException(Exception e)
    {
        // Synchronized like getException, so a value written by a handler thread is visible to the
        // thread that reads it.
        m_exception = e;
    }


    /**
     * Method for verifying and handling client requests.
     * The client is identified through a key
     * and an action of type COPYFROMME/COPYTOME is determined based on
     * a message received from the client.
     *
     * @param clientSocket
     * @throws CopyListenerException
     */
    private void handleClientRequests(Socket clientSocket)
            throws CopyListenerException 
    {
        InputStream clientSocketInputStream = null;
        OutputStream clientSocketOutputStream = null;

        BufferedReader clientSocketReader = null;
        PrintWriter clientSocketWriter = null;

        Thread copyThread = null;
        
        // Only the first line the peer sends is read. If the peer closes before sending one,
        // readLine returns null and the method returns without recording any error.
        try {
            clientSocketInputStream = clientSocket.getInputStream();
            clientSocketOutputStream = clientSocket.getOutputStream();

            clientSocketReader = new BufferedReader(new InputStreamReader(
                    clientSocketInputStream));
            clientSocketWriter = new PrintWriter(clientSocketOutputStream,
                    true);

            String msg;
            CopyListener.ActionType actionType;
            Trace.out("Looking for type of action to be done by listener");
            if ((msg = clientSocketReader.readLine()) != null) {
//              Determine if the client message contains a key
                try {
                    // A bad key is recorded here and handling ends by returning, so the catch
                    // blocks in run never see it.
                    verifyMessageContainsKey(msg);
                } catch (CopyListenerException e) {
                    Trace.out("Message is invalid. Terminating ...");
                    setException(e);
                    return;
                }
                Trace.out("Verified that the message contained key ...");

                // Unlike the key check, a bad action throws CopyListenerException up to run, which
                // records it.
                actionType = getActionTypeFromMsg(msg);
                Trace.out("Action type to be performed: "
                        + actionType.toString());
                // Each handler receives the raw socket streams and runs on its own thread. This
                // method returns at once and leaves the handler to close the streams when it
                // finishes.
                switch(actionType) {
                    case COPYFROMME:
                        CopyFromMeHandler copyFromMe = new CopyFromMeHandler(
                                msg, clientSocketInputStream, clientSocketOutputStream);
                        copyThread = new Thread(copyFromMe);
                        copyThread.start();
                        break;
                    case COPYTOME:
                            CopyToMeHandler copyToMe = new CopyToMeHandler(
                                    msg, clientSocketInputStream, clientSocketOutputStream);
                            copyThread = new Thread(copyToMe);
                            copyThread.start();
                            break;
                    // Any other action is ignored: no handler starts and no error is recorded.
                    default:
                        break;
                }
            }
        } catch (IOException e1) {
            Trace.out("IOException: " + e1.getMessage());
            // Stream set-up and read failures are wrapped, with the method name as the message
            // argument.
            throw new CopyListenerException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e1,
                    new Object [] {"CopyListener-handleClientRequests"});
        } 
    }


    /**
     * Method for verifying that a message contains the key
     * 
     * @param msg
     * @throws CopyListenerException
     */
    private void verifyMessageContainsKey(String msg)
            throws CopyListenerException 
    {
        // Rejects a null, blank or separator-less line before any splitting.
        if (msg == null || msg.trim().isEmpty()
                || !msg.contains(";==;")) {
            Trace.out("CopyListener-verifyMessageContainsKey Invalid Message");

            throw new CopyListenerException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyL-verifyMessage01");
        }

        try {
            // The separator contains no regex metacharacters, so split matches it literally.
            String[] vals = msg.split(";==;");
            String key = vals[0];
            // The whole first field must equal the key exactly and case-sensitively. In
            // "X;==;COPYTOME" field 0 is "X", so the message is rejected.
            if (!key.equals("qrm750k7aJFb")) {
                Trace.out("CopyListener-verifyMessageContainsKey Key not present");
                throw new CopyListenerException(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyL-verifyMessage02");
            }
        } catch (PatternSyntaxException p) {
            Trace.out("CopyListener-verifyMessageContainsKey PSE: "
                    + p.getMessage());
            throw new CopyListenerException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyL-verifyMessage03");
        }
    }


    /**
     * Method that identifies the type of action to be performed.
     * 
     * @param msg message from the remote host.
     * @return ActionType
     * @throws CopyListenerException
     */
    
    private ActionType getActionTypeFromMsg(String msg)
            throws CopyListenerException 
    {
        // Repeats the shape check so this method does not depend on being called after
        // verifyMessageContainsKey.
        if (msg == null || msg.trim().isEmpty()
                || !msg.contains(";==;")) {
            Trace.out("CopyListener-getActionTypeFromMsg Invalid Message");

            throw new CopyListenerException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "CopyListener-getActionTypeFromMsg");
        }

        // Field index 1 holds the action; for a message from generateClientMsg this is the
        // action's toString.
        String actionTypeStr = msg.split(";==;")[1];
        ActionType actionType = null;

        try {
            // The catch converts EnumConstantNotPresentException from the lookup into
            // CopyListenerException carrying the method name.
            actionType = ActionType.getEnumMember(actionTypeStr);
        } catch (EnumConstantNotPresentException e) {
            Trace.out("ActionType not identified in client message");
            throw new CopyListenerException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e,
                    new Object [] {"CopyListener-getActionTypeFromMsg"});
        }
        return actionType;
    }
    
    /**
     * Inner class sending the file at m_filePath to the remote host
     * through a copy thread.
     * 
     */
    class CopyFromMeHandler implements Runnable {
        /**
         * Command line received by handleClientRequests. Only its shape is rechecked in run; its
         * arguments are not read.
         */
        private String m_msg;
        
        /**
         * Socket streams handed over at construction. run closes both, and closing a socket stream
         * closes the socket.
         */
        private InputStream m_socketInputStream;
        private OutputStream m_socketOutputStream;
        
        /**
         * Constructor.
         * 
         * @param msg message from the remote host.
         * @param socketInputStream
         * @param socketOutputStream
         */
        public CopyFromMeHandler(String msg,
                InputStream socketInputStream,
                OutputStream socketOutputStream)
        {
            m_msg = msg;
            m_socketInputStream = socketInputStream;
            m_socketOutputStream = socketOutputStream;
        }
        
        /* (non-Javadoc)
         * @see java.lang.Runnable#run()
         */
        @Override
        public void run()
        {
            // A malformed command is recorded as an error and no file is opened.
            if (m_msg == null || m_msg.trim().isEmpty()
                    || !m_msg.contains(";==;")) {
                Trace.out("CopyListener-getActionTypeFromMsg Invalid Message");

                setException(new CopyListenerException(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "CopyFromMeHandler-run"));
                return;
            }

            String srcPath = null;

            StreamCopy fileStream2SockOut = null;
            Thread copyThread = null;
            
            InputStream fileStream = null;

            try {
                // The file sent is the listener's own path; the peer's message does not choose it.
                srcPath = m_filePath;

                // A missing or unreadable file raises FileNotFoundException, an IOException
                // recorded below, and the finally block still closes the socket.
                fileStream = new FileInputStream(srcPath);

//              Create semaphore to block returning from this thread
//              until we are done copying
                Semaphore copyWait = new Semaphore(1);

                // The copier moves bytes from the file to the socket on its own thread and reports
                // its outcome through isTimedOut, isSuccess and getException.
                fileStream2SockOut = new StreamCopy(fileStream,
                        m_socketOutputStream, true, copyWait);

                copyThread = new Thread(fileStream2SockOut);
                Trace.out("Starting copy thread on sender side ... ");
                copyThread.start();
                
                // This thread waits here before reading the copier's result; an interrupt while
                // waiting is recorded as the error.
                copyWait.acquire();

                // Timeout is checked first, so a hung copy is reported as CMD_HANGED with "COPY"
                // even if the copier also stored an exception.
                if (fileStream2SockOut.isTimedOut()) {
                    setException(new CopyListenerException(
                            PrCcMsgID.CMD_HANGED, "COPY"));
                } else if (!fileStream2SockOut.isSuccess()) {
                    setException(fileStream2SockOut.getException());
                } else {
                    Trace.out("File copy successful ...");
                }
            } catch (IOException e) {
                Trace.out("IOException: " + e.getMessage());
                setException(e);
            } catch (InterruptedException e) {
                Trace.out("InterruptedException: " + e.getMessage());
                setException(e);
            } finally {
//              Close streams
                try {
                    // The file is closed first, then both socket streams, so the peer sees end of
                    // stream. A close failure is only traced, so it never replaces an error
                    // recorded earlier.
                    Trace.out("Closing socket streams");
                    if (fileStream != null) {
                        fileStream.close();
                    }
                    m_socketInputStream.close();
                    m_socketOutputStream.close();
                } catch (IOException e) {
                    Trace.out("Error closing streams");
                }
            }
        }
        
    }
    
    /**
     * Inner class receiving a file from the remote host into m_filePath
     * through a copy thread.
     * 
     */
    class CopyToMeHandler implements Runnable {
        /**
         * Command line from handleClientRequests; as in CopyFromMeHandler, only its shape is
         * rechecked.
         */
        private String m_msg;
        
        private InputStream m_socketInputStream;
        private OutputStream m_socketOutputStream;
        
        /**
         * Constructor.
         * 
         * @param msg message from the remote host.
         * @param socketInputStream
         * @param socketOutputStream
         */
        public CopyToMeHandler(String msg,
                InputStream socketInputStream,
                OutputStream socketOutputStream)
        {
            m_msg = msg;
            m_socketInputStream = socketInputStream;
            m_socketOutputStream = socketOutputStream;
        }
        
        /* (non-Javadoc)
         * @see java.lang.Runnable#run()
         */
        @Override
        public void run()
        {
            // A malformed command is recorded as an error before anything is sent to the peer or
            // created on disk.
            if (m_msg == null || m_msg.trim().isEmpty()
                    || !m_msg.contains(";==;")) {
                Trace.out("CopyListener-getActionTypeFromMsg Invalid Message");

                setException(new CopyListenerException(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "CopyToMeHandler-run"));
                return;
            }
            
            String destPath = null;

            StreamCopy sockIn2FileStream = null;
            Thread copyThread = null;
            
            OutputStream fileStream = null;

            PrintWriter sockWriter = null;

            try {
                // Destination is the listener's path, not a value taken from the message.
                destPath = m_filePath;

                sockWriter = new PrintWriter(m_socketOutputStream, true);
                Trace.out("Sending SEND ack ...");
                // The line READYTORECEIVE is sent before any file work. Autoflush pushes it out
                // immediately, so the peer can start streaming while directories are made.
                sockWriter.println("READYTORECEIVE");
                Trace.out("SEND ack sent");

//              Directory structure might not exist.
//              Create directory if there are subdirectories
                Trace.out("Making sure that directory structure exists ...");
                File destFile = new File(destPath);
                // getAbsoluteFile gives a bare name such as "out.dat" a parent, the working
                // directory, so getParentFile has a directory to return. For "data/sub/out.dat"
                // the parent is the absolute form of "data/sub".
                File parentDirectory = destFile.getAbsoluteFile().getParentFile();

                // mkdirs returns false when the directories already exist or cannot be made. The
                // result is ignored, and an unwritable path surfaces as the FileOutputStream
                // failure below.
                parentDirectory.mkdirs();
                Trace.out("Directory structure now exists");

                Trace.out("Copying file to location " + destPath);

                // Opens the file with truncation, so an existing file at the path is replaced
                // rather than appended to.
                fileStream = new FileOutputStream(destPath);

//              Create semaphore to block returning from this thread
//              until we are done copying
                Semaphore copyWait = new Semaphore(1);

                // Reads from the socket and writes into the file on the copier's own thread.
                sockIn2FileStream = new StreamCopy(
                        m_socketInputStream, fileStream, false, copyWait);

                copyThread = new Thread(sockIn2FileStream);
                Trace.out("Starting copy thread on receiver side ... ");
                copyThread.start();
                // join waits for the copier thread to end, so the copier has already finished
                // before the semaphore is taken.
                copyThread.join();

                copyWait.acquire();

                Trace.out("Acquired stream copy semaphore ...");

                // Same order as in CopyFromMeHandler: a timeout takes precedence over any stored
                // exception.
                if (sockIn2FileStream.isTimedOut()) {
                    setException(new CopyListenerException(
                            PrCcMsgID.CMD_HANGED, "COPY"));
                } else if (!sockIn2FileStream.isSuccess()) {
                    setException(sockIn2FileStream.getException());
                } else {
                    Trace.out("File copy successful ...");
                }
            } catch (IOException e) {
                Trace.out("IOException: " + e.getMessage());
                setException(e);
            } catch (InterruptedException e) {
                Trace.out("InterruptedException: " + e.getMessage());
                setException(e);
            } finally {
//              Close streams
                try {
                    Trace.out("Closing socket streams");
                    // The file is closed before the socket streams, and any close error is only
                    // traced so it does not replace an earlier copy error.
                    if (fileStream != null) {
                        fileStream.close();
                    }
                    m_socketInputStream.close();
                    m_socketOutputStream.close();
                } catch (IOException e) {
                    Trace.out("Error closing streams");
                }
            }
        }
        
    }
}
