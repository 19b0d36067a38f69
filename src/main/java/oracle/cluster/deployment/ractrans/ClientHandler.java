package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.MessageFormat;
import java.util.concurrent.Semaphore;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Drives one node's side of a transfer over a single socket. The caller's thread writes, and an
 * InputHandler thread reads the replies. Three semaphores pass a turn between them: m_canSend
 * (starts at 1) lets one send begin, m_canReceive (starts at 0) lets the reader do one read, and
 * m_remoteNodeReply (starts at 0) wakes a sender waiting for a reply.
 */
public class ClientHandler
{
    private final String m_msgFormat = "------------> {0} encountered " +
    "InterruptedException while {1}. <------------";
    private Socket m_socketToServer;
    private OutputStream m_outputStream;
    private ClientHandlerSupervisor m_clientHandlerSupervisor;
    private int m_nodeID;
    private String m_nodeName;
    private Object m_inputStream_lock;
    private Semaphore m_canSend;
    private Semaphore m_canReceive;
    private boolean m_sendingMkdirCommands;
    private boolean m_sendingMklinkCommands;
    private boolean m_sendingWrfileCommands;
    private boolean m_connectionLost;
    private String m_expectedReply;
    private String m_replyStr;
    private int m_numOfErrors;
    private Semaphore m_remoteNodeReply;
    private InputHandler m_inputHandlerThread;
    

    /**
     * Reader thread. It blocks until a sender hands it m_canReceive, then reads and checks one
     * chunk of reply. After each pass it releases m_remoteNodeReply so a waiting sender can go on.
     */
    private class InputHandler extends Thread
    {
        private Socket socketToServer;

        private InputHandler(Socket socketToServer)
        {
            this.socketToServer = socketToServer;
        }

        @Override
        public void run()
        {
            InputStream inputStream;
            ConnectionInfo connectionInfo = null;

            try
            {
                inputStream = socketToServer.getInputStream();
                
                // establish the connection in ConnectionInfo object for this node
                connectionInfo = new ConnectionInfo(m_clientHandlerSupervisor, m_nodeID, m_nodeName,
                                                    socketToServer);
                // Registers the connection before the first read, so later calls to
                // getConnectionInfo(m_nodeID) have an entry to update.
                m_clientHandlerSupervisor.setConnectionEstablished(connectionInfo);

                // Replies can arrive split over several reads. m_replyStr collects the pieces
                // until completeReplyReceived() accepts them.
                m_replyStr = "";

                while(true)
                {
                    synchronized (m_inputStream_lock)
                    {
                        try
                        {
                            receive_acquirePermit(inputStream);
                        }
                        catch(InterruptedException ie)
                        {
                            // Expected only at the end of the transfer operation
                            // to clean up the thread resources
                            Trace.out(ie.getMessage());
                            // Interruption comes from closeSocket(). Returning here ends the
                            // thread without reporting a connection error.
                            return;
                        }
                        m_remoteNodeReply.release();
                    }
                    
                } // end while

            }
            catch (RACTransErrorException ree)
            {
                Trace.out("RACTransErrorException in InputHandler.run() thrown by receive_acquirePermit(). Details:" + RACTransferConstants.NEW_LINE + ree.getMessage());
                m_clientHandlerSupervisor.reportConnectionError(m_nodeID, ree.getMessage());
            }
            catch (IOException ioe)
            {
                Trace.out("Error obtaining input stream from socket. Details:" + RACTransferConstants.NEW_LINE + ioe.getMessage());
                m_clientHandlerSupervisor.reportConnectionError(m_nodeID, ioe.getMessage());
            }

        } // end run()
    } // end class InputHandler



    /**
     * The socket is opened and the reader thread started right here. A refused or failed connect
     * becomes a warning exception that names the address and port.
     */
    protected ClientHandler(ClientHandlerSupervisor clientHandlerSupervisor, InetAddress hostNameOrIP, int port, int nodeID, String nodeName)
        throws RACTransWarningException
    {

        m_clientHandlerSupervisor = clientHandlerSupervisor;
        m_nodeID = nodeID;
        m_nodeName = nodeName;
        m_connectionLost = false;
        m_numOfErrors = 0;
        m_inputStream_lock = new Object();
        m_canSend = new Semaphore(1);
        m_canReceive = new Semaphore(0);
        // Starting at 0 means no reply can be read or awaited until a send has released a permit.
        m_remoteNodeReply = new Semaphore(0);

        try
        {
            m_socketToServer = new Socket(hostNameOrIP, port);
            m_outputStream = m_socketToServer.getOutputStream();

            // The output stream is fetched before the reader starts, so send() has a stream as
            // soon as construction returns.
            m_inputHandlerThread = new InputHandler(m_socketToServer);
            m_inputHandlerThread.start();
        }
        catch(IOException ioe)
        {
            throw new RACTransWarningException(PrCfMsgID.CONNECTION_REFUSED, hostNameOrIP.getHostAddress(), port);
        }
    }


    protected Socket getSocketToServer()
    {
        return m_socketToServer;
    }


    /**
     * One turn of the reader. It waits for a permit, reads one chunk, and hands the turn on. A
     * complete reply releases m_canSend so the next send can start. A partial reply re-releases
     * m_canReceive so the next pass keeps reading.
     */
    private void receive_acquirePermit(InputStream inputStream) throws InterruptedException, RACTransErrorException
    {
        try
        {
            // wait for the chance to receive data. Who gives the permit? Check send_singlePacket() and send_multiPacket(file).
            m_canReceive.acquire();
        }
        catch(InterruptedException ie)
        {
            // Expected only at the end of the transfer operation to clean up the
            // thread resources
            String exceptionMessage = MessageFormat.format(m_msgFormat, "The thread waiting for reply from node \"" +
            "\"" + m_nodeName + "\" got interrupted." + "This is expected only at the end of the transfer operation to clean up" +
            " the thread resources");
            // This exception will be caught by InputHandler.run()
            throw new InterruptedException(exceptionMessage);
        }

        // check connectionLost
        if(m_connectionLost)
            return;

        // receive data
        byte[] dataIn = null;
        // receive() returns at most BUFFER_SIZE bytes, so a long reply may need several turns.
        dataIn = receive(inputStream);
        m_replyStr = m_replyStr + new String(dataIn);
        // m_expectedReply was set by the sender before it released m_canReceive, so the comparison
        // is made against the command that was just sent.
        if(completeReplyReceived(m_replyStr))
        {
            // check for the expected value
            boolean successfulExecution = m_replyStr.equals(m_expectedReply);
            if(!successfulExecution)
            {
                Trace.out("Reply mismatch: Expected \"" + m_expectedReply + "\" but received \"" + m_replyStr +
                                "\" from remote node \"" + m_nodeName + "\"");
                m_numOfErrors++;
                ConnectionInfo connectionInfo = m_clientHandlerSupervisor.getConnectionInfo(m_nodeID);
                // Mismatches add up over the life of the handler. The 26th one closes the socket
                // and marks the connection lost, and the reader stops.
                if(m_numOfErrors > 25)
                {
                    String errorHeader = MessageBundle.getMessage(PrCfMsgID.TOO_MANY_ERRORS, true, m_nodeName);
                    connectionInfo.prependErrorLog(errorHeader);
                    m_clientHandlerSupervisor.updateConnectionInfo(m_nodeID, connectionInfo);
                    m_connectionLost = true;
                    closeSocket();
                }
                else
                    appendErrorLog(connectionInfo);
            }

            // Cleared only when a reply is complete, so the next reply starts from empty.
            m_replyStr = "";

            // release the permit for other thread(s) to be able to call send()
            m_canSend.release();
        }
        else
        {
            // release the permit for this thread to be able to call receive() next time.
            m_canReceive.release();
        }
    } // end receive_acquirePermit()


    /**
     * Reads one chunk and returns a copy trimmed to the bytes actually read. For example, a read
     * of 10 bytes into the full buffer yields a 10-byte array. End of stream (-1) or an I/O error
     * marks the connection lost.
     */
    private byte[] receive(InputStream inputStream)
        throws RACTransErrorException
    {
        byte[] buffer = new byte[RACTransferConstants.BUFFER_SIZE];
        int numOfUsefulBytes = 0;
        try
        {
            numOfUsefulBytes = inputStream.read(buffer);
        }
        catch (IOException ioe)
        {
            Trace.out("Encountered IOException while receving the input data");

            // signalConnectionLost() always throws RACTransErrorException, so that exception is
            // the one that leaves this method.
            signalConnectionLost();

            // this RACTransErrorException propagates through receive_acquirePermit()
            // to InputHandler.run().
            Trace.out("Connection to node \"" + m_nodeName + "\" was lost while receiving data.");
            String errorDescription = MessageBundle.getMessage(PrCfMsgID.CONNECTION_LOST_DATA_IN, true, m_nodeName);
            throw new RACTransErrorException(errorDescription);
        }

        if(numOfUsefulBytes < 0)
        {
            // Reached end of stream.
            Trace.out("Warning! Dropping the connection to node \"" + m_nodeName + "\" as the end of " +
            "the stream has been reached!");

            signalConnectionLost();

            // this RACTransErrorException propagates through receive_acquirePermit()
            // to InputHandler.run().
            Trace.out("Connection to node \"" + m_nodeName + "\" was lost while receiving data.");
            String errorDescription = MessageBundle.getMessage(PrCfMsgID.CONNECTION_LOST_DATA_IN, true, m_nodeName);
            throw new RACTransErrorException(errorDescription);
        }

        // Trimming to numOfUsefulBytes keeps the unused tail of the buffer out of the reply
        // string.
        ByteBuffer byteBuffer = ByteBuffer.allocate(numOfUsefulBytes);
        byteBuffer.put(buffer, 0, numOfUsefulBytes); // src, offset, len

        return byteBuffer.array();
    } // end receive()


    /**
     * Sends one command and, if setExpectedReply() finds a reply is due, blocks until the reader
     * has handled it. When no reply is expected, the send permit is given back at once.
     */
    protected void send_singlePacket(byte[] dataOut)
        throws RACTransErrorException
    {
        if(m_connectionLost)
            return;

        try
        {
            // wait for the chance to send data. Who gives the permit? Check receive_acquirePermit().
            m_canSend.acquire();
        }
        catch(InterruptedException ie)
        {
            Trace.out(MessageFormat.format(m_msgFormat, "Node \"" + m_nodeName + "\"",
                "acquiring the permit to send data (in this case single-packet)"));
            throw new RACTransErrorException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre006");
        }

        send(dataOut);

        // This must run after send() and before m_canReceive is released. Otherwise the reader
        // could compare the reply against a stale expectation.
        setExpectedReply(dataOut);

        // If no reply is expected, do not wait for one
        if(m_expectedReply.equals(""))
        {
            // release the permit for other thread(s) to be able to call send()
            m_canSend.release();
        }
        else
        {
            // let the input handler thread receive the reply
            m_canReceive.release();

            try
            {
                // wait for the reply. Who gives the permit? InputHandler.run().
                m_remoteNodeReply.acquire();
            }
            catch(InterruptedException ie)
            {
                Trace.out(MessageFormat.format(m_msgFormat, "Node \"" + m_nodeName + "\"",
                    "acquiring the permit to receive data (in this case single-packet)"));
                throw new RACTransErrorException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre007");
            }
        }
    } // end send_singlePacket()


    /**
     * Sends one piece of a multi-packet command without waiting for a reply. The expected reply is
     * still updated, so the reply that eventually comes can be checked.
     */
    protected void send_multiPacket(byte[] dataOut)
        throws RACTransErrorException
    {
        if(m_connectionLost)
            return;

        try
        {
            // wait for the chance to send data. Who gives the permit? Check receive_acquirePermit().
            m_canSend.acquire();
        }
        catch(InterruptedException ie)
        {
            Trace.out(MessageFormat.format(m_msgFormat, "Node \"" + m_nodeName + "\"",
                "acquiring the permit to send data (in this case multi-packet byte-array)"));
            throw new RACTransErrorException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre008");
        }

        send(dataOut);

        // Do not wait for the reply here; the expected reply is still set so that
        // the reply received after the whole file has been sent can be checked.
        setExpectedReply(dataOut);

        // release the permit for other thread(s) to be able to call send()
        m_canSend.release();

    } // end send_multiPacket(byte-array)


    /**
     * Streams a file's contents and then waits for one reply. The remote node always receives
     * exactly the length read at the start. If the file has grown, the extra bytes are cut off. If
     * it has shrunk, the missing bytes are filled with zeros.
     */
    protected void send_multiPacket(FileDescriptor file)
        throws RACTransErrorException
    {
        if(m_connectionLost)
            return;

        try
        {
            // wait for the chance to send data. Who gives the permit? Check receive_acquirePermit().
            m_canSend.acquire();
        }
        catch(InterruptedException ie)
        {
            Trace.out(MessageFormat.format(m_msgFormat, "Node \"" + m_nodeName + "\"",
                "acquiring the permit to send data (in this case multi-packet file)"));
            throw new RACTransErrorException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre009");
        }


        // This length is read once and fixes how many bytes go out, whatever happens to the file
        // afterwards.
        long filesize = file.length();
        long numOfBytesSentSoFar = 0;
        long numOfBytesToSend = filesize;
        FileInputStream fileInputStream;

        try
        {
            fileInputStream = new FileInputStream(file);
        }
        catch(FileNotFoundException fnfe)
        {
            Trace.out("Error in ClientHandlrer.send_multiPacket() because file \"" + file.getPath() + "\" was not found");
            m_canSend.release();
            throw new RACTransErrorException(PrCfMsgID.FILE_NOT_FOUND, file.getPath());
        }
        FileChannel fileChannel = fileInputStream.getChannel();
        byte[] bytes2send = null;

        while(numOfBytesToSend > 0)
        {
            // Reads at an absolute position. null means end of file or an I/O error, and both are
            // treated as the file having shrunk.
            bytes2send = getBytesFromFile(fileChannel, numOfBytesSentSoFar);

            if(bytes2send != null)
            {
                if(bytes2send.length <= numOfBytesToSend) // BEST CASE
                {
                    // sending up to RACTransferConstants.BUFFER_SIZE bytes of data after reading it from file
                    send(bytes2send);
                    numOfBytesToSend = numOfBytesToSend - bytes2send.length;
                    numOfBytesSentSoFar = numOfBytesSentSoFar + bytes2send.length;
                }
                else // got bytes2send > numOfBytesToSend --> FILE HAS GROWN IN SIZE since its size was read
                {
                    Trace.out("File \"" + file.getPath() + "\" is changing with time (growing in size). Initially it had " + filesize + " bytes, " +
                                    "while now it has " + (new File(file.getPath())).length() + " bytes.");

                    // The cast to int cannot overflow here: numOfBytesToSend is smaller than
                    // bytes2send.length, which is at most BUFFER_SIZE.
                    ByteBuffer byteBuffer = ByteBuffer.allocate((int) numOfBytesToSend);
                    byteBuffer.put(bytes2send, 0, (int) numOfBytesToSend); // src, offset, len
                    send(byteBuffer.array());
                    numOfBytesToSend = 0;
                }
            }
            else // bytes2send is null --> FILE HAS SHRUNK IN SIZE since its size was read
            {
                Trace.out("File \"" + file.getPath() + "\" is changing with time (shrinking in size). Initially it had " + filesize + " bytes, " +
                                "while now it has " + numOfBytesSentSoFar + " bytes.");

                String errorDescription = MessageBundle.getMessage(PrCfMsgID.FILE_SHRINKING_WITH_TIME, true, file.getPath());
                appendErrorLog(errorDescription);

                // pad the remaining bytes with nulls so that the remote node
                // still receives the number of bytes it was told to expect
                byte[] nullByteFullBuffer = getNullByteArray(RACTransferConstants.BUFFER_SIZE);

                // Full zero buffers first, then one shorter buffer for the rest. For example, with
                // BUFFER_SIZE 4 and 10 bytes left, it sends 4, 4 and then 2.
                while (numOfBytesToSend > RACTransferConstants.BUFFER_SIZE)
                {
                    send(nullByteFullBuffer);
                    numOfBytesToSend = numOfBytesToSend - RACTransferConstants.BUFFER_SIZE;
                }
                if(numOfBytesToSend > 0)
                {
                    bytes2send = getNullByteArray((int) numOfBytesToSend);
                    send(bytes2send);
                    numOfBytesToSend = 0;
                }

            }
        } // end while

        try
        {
            fileInputStream.close();
            if(fileChannel != null)
                fileChannel.close();
        }
        catch(IOException e) { }


        // let the input handler thread receive the remote node reply
        m_canReceive.release();
        
        // wait to check if there was no error, that needs to be reported
        try
        {
            m_remoteNodeReply.acquire();
        }
        catch(InterruptedException ie)
        {
            Trace.out(MessageFormat.format(m_msgFormat, "Node \"" + m_nodeName + "\"",
                "acquiring the remote node reply permit to check if an error occured for the file " +
                "that the local node just sent to remote node \"" + m_nodeName + "\""));
            throw new RACTransErrorException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre010");
        }
    } // end send_multiPacket(file)


    // Writes without acquiring or releasing any permit; callers handle the permits.
    protected synchronized void send(byte[] dataOut)
        throws RACTransErrorException
    {
        if(m_connectionLost)
            return;

        try
        {
            // m_outputStream is null after an earlier write failure, and then nothing is written.
            if(m_outputStream != null)
            {
                m_outputStream.write(dataOut);
                m_outputStream.flush();
            }
        }
        catch(SocketException se)
        {
            Trace.out("Warning! SocketException encountered.");

            // Client can get this error if server drops its connection, so drop the output stream.
            m_outputStream = null;

            signalConnectionLost();

            String errorDescription = MessageBundle.getMessage(PrCfMsgID.CONNECTION_LOST_DATA_OUT, true, m_nodeName);
            Trace.out("Connection to node \"" + m_nodeName + "\" lost while sending data.");
            throw new RACTransErrorException(errorDescription);
        }
        catch (IOException ioe)
        {
            Trace.out("Dropping the output stream for node \"" + m_nodeName + "\"");
            m_outputStream = null;

            signalConnectionLost();

            String errorDescription = MessageBundle.getMessage(PrCfMsgID.CONNECTION_LOST_DATA_OUT, true, m_nodeName);
            Trace.out("Connection to node \"" + m_nodeName + "\" lost while sending data.");
            throw new RACTransErrorException(errorDescription);
        }
    } // end send()


    /**
     * Interrupts the reader first, so a reader blocked on m_canReceive leaves run() quietly, then
     * closes the socket.
     */
    protected void closeSocket()
    {
        m_inputHandlerThread.interrupt();

        try
        {
            if(m_socketToServer != null)
                m_socketToServer.close();
        }
        catch(IOException ioe)
        {
            Trace.out("Problem encountered while closing the socket for node \"" + m_nodeName + "\"");
        }
    } // end closeSocket()
    

    // Reads up to BUFFER_SIZE bytes at the given position; returns null on error or EOF
    private byte[] getBytesFromFile(FileChannel fileChannel, long position)
    {
        long numOfBytesRead;
        ByteBuffer byteBuffer = ByteBuffer.allocate(RACTransferConstants.BUFFER_SIZE);

        try
        {
            numOfBytesRead = fileChannel.read(byteBuffer, position);
        }
        catch(IOException ioe)
        {
            Trace.out("I/O error occured.");
            return null;
        }

        if(numOfBytesRead < 0)
        {
            Trace.out("ERROR! EOF is reached while reading bytes from the file channel.");
            return null;
        }
        else // byteBuffer.array() may need to be sub-buffered
        {
            if(numOfBytesRead == RACTransferConstants.BUFFER_SIZE)
                return byteBuffer.array();
        }

        // reaching here, when numOfBytesRead < RACTransferConstants.BUFFER_SIZE
        ByteBuffer byteSubBuffer = ByteBuffer.allocate((int) numOfBytesRead);
        byteSubBuffer.put(byteBuffer.array(), 0, byteSubBuffer.capacity());

        return byteSubBuffer.array();
    } // end getBytesFromFile()


    /**
     * Works out the reply this command should produce, or "" when none is due. The mkdir, mklink
     * and wrfile flags stay set across packets of the same command. A trailing "<0>" marks the
     * last packet and clears the mkdir and mklink flags. The wrfile flag is only ever set to true.
     */
    private void setExpectedReply(byte[] dataOut)
    {
        m_expectedReply = "";

        String dataOutStr = new String(dataOut);

        // The quit command gets no reply, so m_expectedReply stays "".
        if(dataOutStr.equals("<0><4>quit"))
            return;

        // only if there is some data that exists in dataOut
        if(dataOut != null)
        {
            // If a mkdir command is being sent, its reply SHOULD match
            if(dataOutStr.startsWith(RACTransferConstants.MKDIR_IDENTIFIER))
            {
                // strip the command identifier
                dataOutStr = dataOutStr.substring(RACTransferConstants.MKDIR_IDENTIFIER.length(), dataOutStr.length());
                m_sendingMkdirCommands = true;
            }
            else if(dataOutStr.startsWith(RACTransferConstants.MKLINK_IDENTIFIER))
            {
                // strip the command identifier
                dataOutStr = dataOutStr.substring(RACTransferConstants.MKLINK_IDENTIFIER.length(), dataOutStr.length());
                m_sendingMklinkCommands = true;
            }
            else if(dataOutStr.startsWith(RACTransferConstants.WRFILE_IDENTIFIER))
            {
                m_sendingWrfileCommands = true;
            }


            if(m_sendingMkdirCommands)
            {
                // The expected reply is the text before the "[m" part plus OK_IDENTIFIER. If there
                // is no "[m", the expectation stays "".
                int permissionStartIndex = dataOutStr.indexOf("[m"); // search for "[m", not just "["
                if(permissionStartIndex != -1)
                    m_expectedReply = dataOutStr.substring(0, permissionStartIndex) + RACTransferConstants.OK_IDENTIFIER;
            }
            else if(m_sendingMklinkCommands)
            {
                // Get part1
                String dataOutWithoutEndOfCommand = "";
                if(!(dataOutStr.endsWith("<0>")))
                {
                    dataOutWithoutEndOfCommand = dataOutStr;
                }
                else
                {
                    dataOutWithoutEndOfCommand = dataOutStr.substring(0, dataOutStr.indexOf("<0>"));
                }

                // The part of the command from the first '<' after the first '>' up to "<0>" is
                // what the remote node echoes back.
                int startIndex = dataOutWithoutEndOfCommand.indexOf(">");
                // start searching for "<" after the first occurrence of ">"
                startIndex = dataOutWithoutEndOfCommand.indexOf("<", startIndex);
                if(startIndex != -1)
                    m_expectedReply = dataOutStr.substring(startIndex, dataOutWithoutEndOfCommand.length()) + RACTransferConstants.OK_IDENTIFIER;
            }
            else if(m_sendingWrfileCommands)
            {
                // strip the command identifier
                if(dataOutStr.startsWith(RACTransferConstants.WRFILE_IDENTIFIER))
                    dataOutStr = dataOutStr.substring(RACTransferConstants.WRFILE_IDENTIFIER.length(), dataOutStr.length());

                int offsetStartIndex = dataOutStr.indexOf("[m"); // search for "[m", not just "["
                if(offsetStartIndex != -1)
                    m_expectedReply = dataOutStr.substring(0, offsetStartIndex) + RACTransferConstants.OK_IDENTIFIER;
            }

            // The terminator is cut from the expected reply and does not appear in the real one.
            if(dataOutStr.endsWith("<0>"))
            {
                int endOfCommandIndex = m_expectedReply.indexOf("<0>");
                if(endOfCommandIndex != -1)
                    m_expectedReply = m_expectedReply.substring(0, endOfCommandIndex);

                // reset both flags
                m_sendingMkdirCommands = m_sendingMklinkCommands = false;
            }
        }
    } // end setExpectedReply()


    /**
     * A reply counts as complete once it holds at least two '>' characters. For example, "a>b" is
     * incomplete and "a>b>" is complete.
     */
    private boolean completeReplyReceived(String reply)
    {
        // a complete reply contains at least two ">" characters
        int fromIndex = reply.indexOf(">");

        if(fromIndex != -1)
        {
            int endOfReplyMessage = reply.indexOf(">", fromIndex + 1);
            return endOfReplyMessage != -1;
        }
        else
        {
            return false;
        }
    } // end completeReplyReceived()


    /**
     * Marks the connection lost and releases every semaphore, so no thread stays blocked. Each
     * waiting thread then sees m_connectionLost and returns. This method always throws.
     */
    private void signalConnectionLost() throws RACTransErrorException
    {
        String errorDescription = MessageBundle.getMessage(PrCfMsgID.CONNECTION_LOST, true, m_nodeName);
        appendErrorLog(errorDescription);

        Trace.out("Lost connection to node \"" + m_nodeName + "\"");


        ConnectionInfo connectionInfo = m_clientHandlerSupervisor.getConnectionInfo(m_nodeID);
        m_clientHandlerSupervisor.setConnectionLost(connectionInfo);

        m_connectionLost = true;

        m_canReceive.release();
        m_canSend.release();
        m_remoteNodeReply.release();

        throw new RACTransErrorException(PrCfMsgID.CONNECTION_LOST, m_nodeName);
    } // end signalConnectionLost()


    /**
     * Builds the error entry from the reply: the failed content lies between the first '>' and the
     * last '<', and the error text follows the last '>'. The command name comes from whichever
     * flag is set.
     */
    private void appendErrorLog(ConnectionInfo connectionInfo)
    {
        connectionInfo.setStatus(RACTransferConstants.Connection.COMMAND_ERROR);

        String commandThatFailed = "";
        if(m_sendingMkdirCommands)
            commandThatFailed = "mkdir";
        else if(m_sendingMklinkCommands)
            commandThatFailed = "mklink";
        else if(m_sendingWrfileCommands)
            commandThatFailed = "wrfile";

        int beginIndex = m_replyStr.indexOf(">") + 1;
        int endIndex  = m_replyStr.lastIndexOf("<");
        String contentThatFailed = m_replyStr.substring(beginIndex, endIndex);

        beginIndex = m_replyStr.lastIndexOf(">") + 1;
        String errorMsg = m_replyStr.substring(beginIndex, m_replyStr.length());

        String errorDescription = MessageBundle.getMessage(PrCfMsgID.COMMAND_EXECUTION_ERROR, true,
            commandThatFailed, contentThatFailed, connectionInfo.getNodeName(), errorMsg);
        connectionInfo.appendErrorLog(errorDescription);

        m_clientHandlerSupervisor.updateConnectionInfo(connectionInfo.getNodeID(), connectionInfo);
    } // end appendErrorLog

    
    private void appendErrorLog(String errorDescription)
    {
        // append errorDescription to the error log
        ConnectionInfo connectionInfo = m_clientHandlerSupervisor.getConnectionInfo(m_nodeID);
        connectionInfo.appendErrorLog(errorDescription);
        m_clientHandlerSupervisor.updateConnectionInfo(m_nodeID, connectionInfo);
    } // end appendErrorLog


    /**
     * Java arrays start filled with zeros, so this returns a zeroed array. For a length outside
     * 0..BUFFER_SIZE it returns null.
     */
    private byte[] getNullByteArray(int length)
    {
        if(length < 0 || length > RACTransferConstants.BUFFER_SIZE)
        {
            Trace.out("The number of bytes of the byte array that will be generated cannot be " +
                                   "less than zero or more than the BUFFER_SIZE (" + RACTransferConstants.BUFFER_SIZE + " bytes).");
            return null;
        }

        ByteBuffer byteBuffer = ByteBuffer.allocate(length);

        return byteBuffer.array();
    } // end getNullByteArray()


} // end class ClientHandler
