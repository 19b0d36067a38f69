package oracle.cluster.deployment.ractrans;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * 
 * This class: 
 * i) creates, monitors and cleans up the <code>ClientHandler</code> instances 
 * ii) sends commands and file data to the connected nodes 
 * 
 */
public class ClientHandlerSupervisor
{
   private final String m_msgFormat = "Warning! This is a non-expected exception (i.e., if triggered it's a bug).\nWho threw the exception: {0} encountered InterruptedException while {1}";

   private NodeRegistryModel m_nodeRegistryModel;
   private String m_commonWarningMsg;
   
   /* Number of remote nodes to receive data operations */
   private int m_numOfNodes;
   
   /* Array holding the ClientHandler instances. */
   private ClientHandler[] m_clientHandler;
   
   /* Barrier released once per established connection; it can be acquired once all nodes are connected. */
   private Semaphore m_establishedAllConnections;
   
   /* Serializes the (re)connection attempts. */
   private Semaphore m_canConnect;
   
   /* Per-node permits ordering the commands: mkdir may be sent right away, mklink only after mkdir has been sent. */
   private Semaphore[] m_canSendMkdirCommand;
   private Semaphore[] m_canSendMklinkCommand;
   
   /* Per-node command execution success flags. */
   private boolean[] m_successfulCmdExecution;
   /* Connection info array. */
   private ConnectionInfo[] m_connectionInfoArray;

   /* Next node ID to be assigned. */
   private int m_nextNodeID;
   
   /* Most recently connected node ID. */
   private int m_lastConnectedNodeID;
   
   private boolean[] m_connectionAlive;
   
   /* List of nodes where the connection was lost and therefore their node ID can be reused. */
   private ArrayList<Integer> m_connectionLostNodeIDList;
   private Object m_connectionLostNodeIDList_lock;
   
   private Semaphore m_canAccessNextNodeID;
   

   private final RapidTransfer m_transferProgressMonitor;
   
   /**
    * Class constructor.
    * 
    * @param transferProgressMonitor  the monitor that accumulates the file transfer progress (may be null)
    * @param nodeRegistryModel        model holding the connection status of each node
    * @param numOfNodes               number of remote nodes to receive data operations 
    * @param commonWarningMsg         the common part of the warning message that is displayed 
    *                                 to the user in case of a connection error 
    */
   protected ClientHandlerSupervisor(RapidTransfer transferProgressMonitor, 
                                     NodeRegistryModel nodeRegistryModel, 
                                     int numOfNodes,
                                     String commonWarningMsg)
   {
      m_transferProgressMonitor = transferProgressMonitor;
      m_nodeRegistryModel = nodeRegistryModel;
      m_numOfNodes = numOfNodes;
      m_commonWarningMsg = commonWarningMsg;
      m_nextNodeID = 0; // Next node ID to be assigned.
      m_canConnect = new Semaphore(1);      // One connection attempt at a time
      // A semaphore that starts negative needs numOfNodes releases before one acquire can succeed.
      // With 3 nodes it starts at -2, so the third call to setConnectionEstablished makes the
      // barrier passable. With 1 node it starts at 0 and one release suffices.
      m_establishedAllConnections = new Semaphore (1-numOfNodes);    // Can be acquired only after "numOfNodes" releases
      m_clientHandler = new ClientHandler[m_numOfNodes];
      m_connectionInfoArray = new ConnectionInfo[m_numOfNodes];
      m_connectionLostNodeIDList = new ArrayList<Integer>(numOfNodes);
      m_connectionLostNodeIDList_lock = new Object();
      
      m_successfulCmdExecution = new boolean[numOfNodes];
      m_connectionAlive = new boolean[numOfNodes];

      m_canSendMkdirCommand       = new Semaphore[numOfNodes];  
      m_canSendMklinkCommand      = new Semaphore[numOfNodes]; 

      for (int i=0; i<numOfNodes; ++i)
      {
         m_successfulCmdExecution[i] = true;    // Assume no problems until proven wrong

         m_connectionAlive[i] = true;       // Assume alive until a send error occurs

         // mkdir may be sent right away; mklink waits until mkdir has been sent to the same node
         m_canSendMkdirCommand[i]    = new Semaphore(1); 
         m_canSendMklinkCommand[i]   = new Semaphore(0);
      }
      m_canAccessNextNodeID = new Semaphore(1); // Guards the next node ID
   }

   /**
    * Creates a client handler with the given parameter values, 
    * which connects to the node (i.e., it attempts to create a socket connection to the other node).
    * 
    * @param hostNameOrIP the hostname or IP address of the host server 
    * @param port         port for connecting to host server
    * @param nodeName     the alias name of the connected node
    * 
    * @throws RACTransWarningException
    */
   protected void connectToServer(InetAddress hostNameOrIP, int port, String nodeName) throws RACTransWarningException
   {     
      try
      {
         // This permit is not released in this method on success. It stays held until
         // setConnectionEstablished releases it, so only one connection can be in progress at a
         // time. If the wait is interrupted, execution continues without the permit and only a
         // trace is written.
         m_canConnect.acquire();
      }
      catch (InterruptedException ie)
      {
         Trace.out(MessageFormat.format(
                                        m_msgFormat, 
                                        "ClientHandlerSupervisor", 
                                        "acquiring the permit to connect a renote node."));
      }
      
      /* Get the next node ID to assign the connection. */
      int nodeID;
      try 
      {
         // Like m_canConnect, this permit is released by setConnectionEstablished once the handler
         // reports the connection, or here on failure. Both permits must be released on every exit
         // path, or later connection attempts block forever.
         m_canAccessNextNodeID.acquire();
         // The handler is stored at the ID that setConnectionEstablished will assign: the first
         // lost ID if the list is not empty, otherwise the current m_nextNodeID.
         synchronized (m_connectionLostNodeIDList_lock){nodeID = m_connectionLostNodeIDList.isEmpty() ? m_nextNodeID : m_connectionLostNodeIDList.get(0);}
         Trace.out("Acquired the semaphore to access the next node ID. Value of m_nextNodeID = " + m_nextNodeID);
      }
      catch (InterruptedException e)
      {
         Trace.out("Encountered unexpected interrupted exception while trying to acquire the lock to connect to node \"" + nodeName + "\"");
         m_canAccessNextNodeID.release();
         Trace.out("Released semaphore m_canAccessNextNodeID.");
         m_canConnect.release();
         Trace.out("Released semaphore m_canConnect.");
         throw new RACTransWarningException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre005");
      }

      /* Create the client handler for the node. */
      try
      {
         ClientHandler clientHandler;
         clientHandler = new ClientHandler(this, hostNameOrIP, port, nodeID, nodeName);
         m_clientHandler[nodeID] = clientHandler;
      }
      catch (RACTransWarningException warning)
      {
         /* Release all locks before propagating the warning. */
         m_canAccessNextNodeID.release();
         Trace.out("Released semaphore m_canAccessNextNodeID.");
         m_canConnect.release();
         Trace.out("Released semaphore m_canConnect.");
         throw warning;
      }
   }
   
   /**
    * Upon connection establishment by a <code>ClientHandler</code>,  
    * call this method to initialize the connections information array.
    * 
    * @param connectionInfo 
    */
   protected void setConnectionEstablished(ConnectionInfo connectionInfo)
   {
      /*
       * Get next logical node ID that is identified as the position of the
       * connection info in the array.
       * 
       * Connections are established one at a time (guarded by m_canConnect and m_canAccessNextNodeID).
       */    
      /* If list is empty, use the next node ID, otherwise reuse the one from the list. */
      int nodeID;
      // Freed IDs are reused before new ones are handed out. m_nextNodeID itself is changed only
      // under the two permits held since connectToServer, so it needs no further locking here.
      if (m_connectionLostNodeIDList.isEmpty())
      {
         nodeID = m_nextNodeID;
         m_nextNodeID++;
         // The counter wraps around, so with 3 nodes it hands out 0, 1, 2, 0, and so on. Every ID
         // stays a valid index into the per-node arrays.
         m_nextNodeID%=m_numOfNodes;
      }
      else
      {
         // The list is also appended to by threads that lose a connection, so the removal holds
         // the same lock as those additions.
         synchronized (m_connectionLostNodeIDList_lock){nodeID=m_connectionLostNodeIDList.remove(0);}
      }

      connectionInfo.setNodeID(nodeID);   
      Trace.out("Connection established to node \"" + connectionInfo.getNodeName() + "\"");
      
      /* Store the connection info object at the position of its "logical" nodeID. */
      m_connectionInfoArray[nodeID] = connectionInfo;
      Trace.out(" ==> (m_connectionInfoArray[" + nodeID + "] != null) ? ---> " + (m_connectionInfoArray[nodeID] != null));
      
      /* Update status info. */
      m_nodeRegistryModel.setNodeStatus(nodeID, connectionInfo.getStatus());
      
      // closeMostRecentConnection uses this value to find the node to close.
      m_lastConnectedNodeID = nodeID;
      
      Trace.out("Connection details: " + connectionInfo.getConnectionDescription());
            
      /* Release all related semaphores. */
      m_canAccessNextNodeID.release();
      Trace.out("Released semaphore m_canAccessNextNodeID.");

      m_canConnect.release();
      Trace.out("Released semaphore m_canConnect.");
      Trace.out("- - - - - - - - - - - - - - - - - - - - - - - - - - - -");
      
      /* Count this connection towards the all-connections barrier. */
      m_establishedAllConnections.release();
      Trace.out("Released semaphore m_establishedAllConnections");
   }

   /**
    * Used when a connection has been lost due to an unexpected connection exception. 
    * The purpose of this method is to free up the node ID, in order to be reused. 
    * 
    * @param connectionInfo
    */
   protected void setConnectionLost(ConnectionInfo connectionInfo)
   {
      /* Free up nodeID by putting the "freed" nodeID on the list of re-usable connection IDs. */
      int nodeID = connectionInfo.getNodeID();
      
      /* Many threads may access this list => synchronize. */
      synchronized (m_connectionLostNodeIDList_lock){m_connectionLostNodeIDList.add(nodeID);}
      
      /* Also reset to invalid id. */
      connectionInfo.setNodeID(-1);
      /* Update status info. */
      m_nodeRegistryModel.setNodeStatus(nodeID, RACTransferConstants.Connection.CONNECTION_LOST);
   }

   /**
    * Once a socket is connected or disconnected, 
    * this method updates the status of the respective info object.
    * 
    * @param nodeID
    * @param connectionInfo
    */
   protected void updateConnectionInfo(int nodeID,
                                       ConnectionInfo connectionInfo)
   {
      /* Update connection status. */
      m_nodeRegistryModel.setNodeStatus(nodeID, connectionInfo.getStatus());
   }

   /**
    * Closes the connection to the given node and frees up its node ID.
    * 
    * @param nodeID
    */
   protected void closeConnection(int nodeID)
   {
      
      // A null handler means connectToServer never created one for this slot, so no ID is freed
      // and no status is changed.
      if (m_clientHandler[nodeID] != null)
      {
         m_clientHandler[nodeID].closeSocket();
         
         /* Free up nodeID by putting the "freed" nodeID on the list of re-usable connection IDs. */
         synchronized (m_connectionLostNodeIDList_lock){m_connectionLostNodeIDList.add(nodeID);}
         
         ConnectionInfo connectionInfo = m_connectionInfoArray[nodeID];
         
         // The connection info is only set once the connection has been established.
         if (connectionInfo != null)
         {
            /* Also reset to invalid id. */
            connectionInfo.setNodeID(-1);
            
            /* Update connection status to indicate a lost connection. */
            m_nodeRegistryModel.setNodeStatus(nodeID, RACTransferConstants.Connection.CONNECTION_LOST);
         }
      }
      // else: no client handler was created for this node, nothing to close
   }
   
   /**
    * Closes the most recently established connection.
    */
   protected void closeMostRecentConnection()
   {
      closeConnection(m_lastConnectedNodeID);
   }
   
   /**
    * Closes the connections to all nodes.
    */
   protected void closeAllConnections()
   {
      for (int i=0; i<m_numOfNodes; ++i)
      {
         closeConnection(i);
      }

      /* Reset the rotating node ID assigner "nextNodeID" and the list of re-usable node IDs. */
      m_nextNodeID = 0;
      // After every slot has been closed, the freed IDs are discarded and numbering restarts at 0,
      // so a fresh round of connections fills slots 0 to numOfNodes-1 in order.
      m_connectionLostNodeIDList.clear();
   }
   
   /**
    * Sends the given command package to the given node.
    * 
    * @param nodeID
    * @param dataOut
    */
   protected void sendSinglePacketCommandToNode(int nodeID,
                                                byte[] dataOut) throws RACTransErrorException
   {
      try
      {
         m_clientHandler[nodeID].send_singlePacket(dataOut);
      }
      catch (RACTransErrorException rtee)
      {
         // The command bytes are turned back into text only to name the command in the trace and
         // in the rethrown error.
         String command = new String(dataOut);
         Trace.out ("Error sending command \"" + command + "\". Details:" + RACTransferConstants.NEW_LINE + rtee.getMessage());
         throw new RACTransErrorException(PrCfMsgID.COMMAND_SEND_ERROR, command, rtee.getMessage());
      }
   }
   
   /**
    * Sends the given command package to the given node.
    * 
    * @param nodeID
    * @param fileWrapper
    */       
   protected void sendMultiPacketCommandToNode(int nodeID,
                                               byte[] fileWrapper) throws RACTransErrorException
   {
      m_clientHandler[nodeID].send_multiPacket(fileWrapper);
   }
   
   /**
    * Sends the given file to the given node.
    * 
    * @param nodeID
    * @param file
    */          
   protected void sendMultiPacketCommandToNode(int nodeID,
                                               FileDescriptor file) throws RACTransErrorException
   {
      try
      {
         m_clientHandler[nodeID].send_multiPacket(file);
      }
      catch (RACTransErrorException rtee)
      {
         String filePathame = file.getPath();
         Trace.out ("Error sending file \"" + filePathame + "\". Details:" + RACTransferConstants.NEW_LINE + rtee.getMessage());
         throw new RACTransErrorException(PrCfMsgID.FILE_SEND_ERROR, filePathame, rtee.getMessage());
      }

      /* Report the transfer progress (file size plus a fixed per-file amount) to the monitor. */
      if (m_transferProgressMonitor != null)
      {
         // Progress is measured as the file length plus a fixed amount per file, so even empty
         // files advance the monitor. For example, a 1000-byte file adds 630145.
         long deltaEffectiveProcessedSize = file.length() + 629145L;
         m_transferProgressMonitor.incrementTransferredEffectiveFileSize(deltaEffectiveProcessedSize);
      }
   }
   
   
   //======================= MAJOR METHODS =============================
     
   /**
    * Sends the given command list to the given node.
    * 
    * @param nodeID
    * @param commandList
    * @param command
    * @throws RACTransErrorException 
    */
   private void sendCommandToNode(int nodeID, List<String> commandList, String command) throws RACTransErrorException
   {
      // Any command other than "mkdir" or "mklink" is only traced and nothing is sent, so the
      // receiving side only ever sees these two command identifiers.
      if (!command.equals("mkdir") && !command.equals("mklink"))
      {
         Trace.out("Command \"" + command + "\" is unknown." +
                   "\nValid commands: i) \"" + "mkdir" + "\" or ii) \"" + "mklink" + "\".");
         return;
      }
      
      /* Format command. */
      if (!commandList.isEmpty())
      {
         int commandListSize = commandList.size();
         // The first packet carries the command identifier in the form "<length>name" followed
         // directly by the first list entry. For example, command "mkdir" with list ["a", "b"]
         // produces "<5>mkdira" here.
         String dataOutString = "<" + command.length() + ">" + command + commandList.get(0);
         
         // An empty list sends nothing at all. With exactly one entry, that packet also carries
         // the "<0>" terminator, e.g. "<5>mkdira<0>".
         if (commandListSize == 1) // single command: append the terminating sequence right away
         {
            dataOutString += "<0>";
            sendSinglePacketCommandToNode(nodeID, dataOutString.getBytes());
         }
         else 
         {
            /* Send the first command, prefixed with the command identifier. */
            sendSinglePacketCommandToNode(nodeID, dataOutString.getBytes());
   
            /* Send the following commands. */
            for (int i=1; i<commandListSize-1; i++)
            {
               dataOutString = commandList.get(i);
               sendSinglePacketCommandToNode(nodeID, dataOutString.getBytes());
            }
            // The "<0>" suffix on the last entry marks the end of the command list for the
            // receiving node.
            dataOutString = commandList.get(commandListSize-1) + "<0>";
   
            /* Send last command, with
            * terminating special sequence included at the end of the last command */
            sendSinglePacketCommandToNode(nodeID, dataOutString.getBytes());
         }
      }
   }
   
   protected void broadcastCommand(DirListing dirListing, String command, String linkDestPathPrefix[])
   {
      // Starts at 1-numOfNodes, so the acquire below succeeds only after numOfNodes releases. Only
      // "mklink" releases it, once per node, and only the "mklink" call waits on it.
      Semaphore finished = new Semaphore(1-m_numOfNodes);
      
      for (int nodeID = 0; nodeID < m_numOfNodes; ++nodeID)
      {
         /* Each node is served by its own thread. */
         final String innerCommand = command;
         final int innerNodeID = nodeID;
         final DirListing innerDirListing = dirListing;
         // The prefix is indexed by node ID, so the array must have at least numOfNodes entries
         // even for "mkdir".
         final String innerLinkDestPathPrefix = linkDestPathPrefix[nodeID];
         
         // Only nodes with a live connection receive the command.
         if (m_nodeRegistryModel.getConnectionStatus(nodeID).equals(RACTransferConstants.Connection.CONNECTION_ALIVE))
         {        
            Thread runner = new Thread()
            {
               public void run()
               {
                  // A failed send clears this flag, and later commands and data to that node are
                  // then skipped.
                  if (m_connectionAlive[innerNodeID])
                  {
                     if (innerCommand.equals("mkdir"))
                     {
                        try
                        {
                           // Each node starts with one mkdir permit. An interrupted wait is only
                           // traced and the command is sent anyway.
                           m_canSendMkdirCommand[innerNodeID].acquire();
                        }
                        catch (InterruptedException ie)
                        {
                           Trace.out(MessageFormat.format(m_msgFormat, "ClientHandlerSupervisor", "acquiring the permit to send mkdir command to node \"" + m_connectionInfoArray[innerNodeID].getNodeName() + "\"."));
                        }
         
                        List<String> mkdirCommandList = innerDirListing.getListing_mkdirCommandList();
                        
                        try
                        {
                           sendCommandToNode(innerNodeID, mkdirCommandList, innerCommand);
                        }
                        catch (RACTransErrorException ree)
                        {
                           m_connectionAlive[innerNodeID] = false;
         
                           appendErrorLog(innerNodeID, ree.getMessage());
                        }
         
                        /* Release the permission to send mklink to this node now that mkdir is done. */
                        m_canSendMklinkCommand[innerNodeID].release();  
                     }
                     else if (innerCommand.equals("mklink"))
                     {
                        try
                        {
                           // This blocks until the "mkdir" thread for the same node has finished.
                           // Even when the two broadcasts run in parallel threads, mkdir therefore
                           // always reaches a node before mklink.
                           m_canSendMklinkCommand[innerNodeID].acquire();
                        }
                        catch (InterruptedException ie)
                        {
                           Trace.out(MessageFormat.format(m_msgFormat, "ClientHandlerSupervisor", "acquiring the permit to send mklink command to node \"" + m_connectionInfoArray[innerNodeID].getNodeName() + "\"."));
                        }
         
                        List<String> mklinkCommandList = innerDirListing.getListing_mklinkCommandList(innerLinkDestPathPrefix);
                        
                        try
                        {
                           sendCommandToNode(innerNodeID, mklinkCommandList, innerCommand);   
                        }
                        catch (RACTransErrorException ree)
                        {
                           m_connectionAlive[innerNodeID] = false;
                        
                           appendErrorLog(innerNodeID, ree.getMessage());
                        }
         
                        /* Signal that this node has finished its mkdir and mklink commands. */
                        finished.release();
                     }
                  }// end of if (isConnectionAlive)
                  else if (innerCommand.equals("mklink"))
                  {
                     finished.release();
                  }
               }
            };
            runner.start();
         }
         else if (command.equals("mklink"))
         {
            finished.release();
         }
      }

      /* Wait for all nodes to finish. Then set all connection status to "SENDING_DATA". */
      if (command.equals("mklink"))
      {
         try
         {
            finished.acquire();
         }
         catch (InterruptedException ie)
         {
            Trace.out(MessageFormat.format(
                                           m_msgFormat, 
                                           "ClientHandlerSupervisor", 
                                           "while waiting for all nodes to finish receiving and executing the mkdir and mklink commands"));
         }
         
         for (int nodeID=0; nodeID<m_numOfNodes; ++nodeID)
         {
            // Set connection status to "SENDING_DATA"
            Trace.out("   m_connectionInfoArray[" + nodeID + "] != null -->"  + (m_connectionInfoArray[nodeID] != null));
            // Every slot is marked as ready for data. broadcastData only sends files to nodes in
            // the SENDING_DATA state.
            m_connectionInfoArray[nodeID].setStatus(RACTransferConstants.Connection.SENDING_DATA);
            
            updateConnectionInfo(nodeID, m_connectionInfoArray[nodeID]);
         }
      }
   }

   //================== DATA SENDER METHODS ==========================
   
   /**
    * Sends the given list of files to the given node. 
    * Files that no longer exist on the local node are skipped.
    * 
    * @param nodeID
    * @param fileList
    * @param topLevelDirPathname
    * @throws RACTransErrorException
    */
   private void sendDataToNode(int nodeID,
                               List<FileDescriptor> fileList, 
                               String topLevelDirPathname) throws RACTransErrorException
   {
      FileDescriptor fileToSend;
      byte[] fileDescriptionBytes;
      ByteBuffer byteBuffer;
      
      int indexOfFirstExistingFile=0;
      int fileListSize=fileList.size();
      
      /* Skip the files that no longer exist. */
      while (indexOfFirstExistingFile < fileListSize && !fileList.get(indexOfFirstExistingFile).exists())
      {
         /* Notify user of non-existent file. */
         Trace.out("While sending the data to node " + m_connectionInfoArray[nodeID].getNodeName() + " file \"" + fileList.get(indexOfFirstExistingFile).getPath() + "\" was no longer present on the local node");
         
         ++indexOfFirstExistingFile;
      }
      
      if (indexOfFirstExistingFile < fileListSize)
      {
         byte[] commandPrefixBytes = RACTransferConstants.WRFILE_IDENTIFIER.getBytes();            
         /*
          * Send first filename with wrfile identifier as a combined package.
          */
         
         fileToSend = fileList.get(indexOfFirstExistingFile);
         fileDescriptionBytes = getFileDescriptionBytes(fileToSend, topLevelDirPathname);

         // The wrfile identifier and the first file description travel in one packet. The receiver
         // therefore gets the command and its first entry together, as with the command lists.
         byteBuffer = ByteBuffer.allocate(commandPrefixBytes.length + fileDescriptionBytes.length);
         /* Put wrfile identifier. */
         byteBuffer.put(commandPrefixBytes);

         /* Put 1st file description '<filename length>filename[m<permissions>][l<length>]'. */
         byteBuffer.put(fileDescriptionBytes);

         try
         {
            sendMultiPacketCommandToNode(nodeID, byteBuffer.array());   
         }
         catch (RACTransErrorException rtee)
         {
            String command = new String(byteBuffer.array());
            Trace.out ("Error sending command \"" + command + "\". Details:" + RACTransferConstants.NEW_LINE + rtee.getMessage());
            throw new RACTransErrorException(PrCfMsgID.COMMAND_SEND_ERROR, command, rtee.getMessage());      
         }
         // Send first file (actual file content) for this node  
         if (RACTransferConstants.VERBOSE_TRACING)
         {
            Trace.out ("Sending file \"" + fileToSend.getName() + "\" to node \"" + m_connectionInfoArray[nodeID].getNodeName() + "\"");
         }
         sendMultiPacketCommandToNode(nodeID, fileToSend);
         
         // When the first existing file is also the last list entry, the wrfile list is closed
         // right away with "<0>".
         if (indexOfFirstExistingFile == fileListSize-1) // only one file to "wrfile"
         {
            // close "wrfile"
            byte[] endOfWrfile = "<0>".getBytes();
            try
            {
               sendMultiPacketCommandToNode(nodeID, endOfWrfile);     
            }
            catch (RACTransErrorException rtee)
            {
               String command = new String(endOfWrfile);
               Trace.out ("Error sending command \"" + command + "\". Details:" + RACTransferConstants.NEW_LINE + rtee.getMessage());
               throw new RACTransErrorException(PrCfMsgID.COMMAND_SEND_ERROR, command, rtee.getMessage());      
            }
         }
         else // more than one file to "wrfile"
         {
            /* Send the rest, following files directly: '<filename length>filename[m<permissions>][l<length>]'. */
            for (int i = indexOfFirstExistingFile+1; i < fileListSize; ++i)
            {
               // Files that disappear after the first one are traced and skipped, without any
               // entry being sent for them.
               if (fileList.get(i).exists())
               {
                  fileToSend = fileList.get(i);
                  fileDescriptionBytes = getFileDescriptionBytes(fileToSend, topLevelDirPathname);
                  
                  byteBuffer = ByteBuffer.allocate(fileDescriptionBytes.length);
                  /* Put n-th file description '<filename length>filename[m<permissions>][l<length>]'. */
                  byteBuffer.put(fileDescriptionBytes);
                  
                  sendMultiPacketCommandToNode(nodeID, byteBuffer.array());
   
                  // Send file (actual content)  
                  if (RACTransferConstants.VERBOSE_TRACING)
                  {
                     Trace.out ("Sending file \"" + fileToSend.getName() + "\" to node \"" + m_connectionInfoArray[nodeID].getNodeName() + "\"");
                  }
                  
                  sendMultiPacketCommandToNode(nodeID, fileToSend);
               }
               else
               {
                  /* Notify user of non-existent file. */
                  Trace.out("While sending the data to node " + m_connectionInfoArray[nodeID].getNodeName() + " file \"" + fileList.get(i).getPath() + "\" was no longer present on the local node");
               }
            }
         }
         if (RACTransferConstants.VERBOSE_TRACING)
         {
            Trace.out ("Sending EOC to node \"" + m_connectionInfoArray[nodeID].getNodeName() + "\".");   
         }
         
         /* Send post-wrfile: 
          * if entries followed the first existing file, terminate "wrfile" and send the quit command;
          * otherwise only send the quit command. */
         byte[] endOfWrfile;
         // With entries after the first existing file, "<0>" ends the wrfile list before "<4>quit".
         // Otherwise the "<0>" was already sent above, so only "<4>quit" follows.
         if (indexOfFirstExistingFile < fileListSize-1)
         {
            endOfWrfile = "<0><4>quit".getBytes();   
         }
         else
         {
            // Cutting off the first 3 characters leaves "<4>quit", the 4-character quit command in
            // the same length-prefixed form.
            int startIdx = "<0>".length();
         
            endOfWrfile = "<0><4>quit".substring(startIdx).getBytes();
         }
         
         try
         {
            sendMultiPacketCommandToNode(nodeID, endOfWrfile);     
         }
         catch (RACTransErrorException rtee)
         {
            String command = new String(endOfWrfile);
            Trace.out ("Error sending command \"" + command + "\". Details:" + RACTransferConstants.NEW_LINE + rtee.getMessage());
            throw new RACTransErrorException(PrCfMsgID.COMMAND_SEND_ERROR, command, rtee.getMessage());      
         }
      } // else, already notified that none of the files exist on the local node
   }


   
   /** 
    * Sends the given files to all nodes whose status is "SENDING_DATA" and waits until they finish.
    * 
    * @param fileList
    * @param topDirPath
    */
   protected void broadcastData(List<FileDescriptor> fileList, String topDirPath)
   {
      /* One thread per node. */
      Semaphore finished = new Semaphore(1-m_numOfNodes);
      
      for (int nodeID=0; nodeID<m_numOfNodes; ++nodeID)
      {
         final int innerNodeID = nodeID;

         /* Only nodes that are ready to receive data get the files. */
         if (m_nodeRegistryModel.getConnectionStatus(nodeID).equals(RACTransferConstants.Connection.SENDING_DATA))
         {        
            Thread runner = new Thread()
            {
               public void run()
               {
                  // Once the flag is false, this thread skips the node without sending any data.
                  if (m_connectionAlive[innerNodeID]) // set to false once a send to this node has failed
                  {
                     try
                     {
                        sendDataToNode(innerNodeID, fileList, topDirPath);
                     }
                     catch (RACTransErrorException ree)
                     {
                        m_connectionAlive[innerNodeID] = false;
                        
                        appendErrorLog(innerNodeID, ree.getMessage());
                     }
                  }
                  finished.release();
               }
            };
            runner.start();
         }
         else
         {
            finished.release();
         }
      }

      /* Wait by block for all Threads to finish. */
      try
      {
         // Blocks until all data threads have released, so callers such as checkForErrors see the
         // final error logs.
         finished.acquire();
      }
      catch (InterruptedException ie)
      {
         Trace.out(MessageFormat.format(m_msgFormat, "ClientHandlerSupervisor", "while waiting for all nodes to finish receiving and storing the actual file data (i.e., wrfile command)"));
      }
   }

   //================== MISC METHODS =================================
   
   /**
    * Scans for non-empty error logs and reports (successful) execution;
    * if any node reported errors it throws an exception so that the user can handle them.
    * 
    * @throws RemoteFileOpException
    */
   protected void checkForErrors() throws RemoteFileOpException
   {
      boolean allCommandsSuccessfullyExecutedOnAllNodes = true;

      NativeResult[] result = new NativeResult[m_numOfNodes]; 
      
      Trace.out("--- TRANSFER_RESULTS ---");
      
      /* Collect the result of each node. */
      for (int nodeID=0; nodeID<m_numOfNodes; ++nodeID)
      {
         // Every node is queried, even after a failure, so each node's status is updated and the
         // exception carries all results.
         result[nodeID] = getRemoteNodeResult(nodeID);
         if (!result[nodeID].getStatus())
         {
            allCommandsSuccessfullyExecutedOnAllNodes = false;
         }
      }
      
      if (!allCommandsSuccessfullyExecutedOnAllNodes)
      {
         MessageBundle msgBundle = MessageBundle.getMessageBundle(PrCfMsgID.facility); 
         String msg = msgBundle.getMessage(PrCfMsgID.COMMAND_ERROR_NOTIFICATION, true);

         // Store all (possibly) occurred errors before throwing the exception.
         RemoteFileOpException rfee = new RemoteFileOpException(msg, result);         
         // The exception carries the results of all nodes, including the successful ones.
         throw rfee;
      }
   }

   /**
    * Returns the all-connections barrier (controlled by a semaphore).
    * 
    * @return
    */
   protected Semaphore getAllConnectionsBarrierSemaphore()
   {
      return m_establishedAllConnections;
   }
   
   /**
    * @param nodeID
    * @return
    */
   private NativeResult getRemoteNodeResult(int nodeID)
   {
      NativeResult result = new NativeResult();

      String[] errorLog = m_connectionInfoArray[nodeID].getErrorLog();
      String nodeName = m_connectionInfoArray[nodeID].getNodeName();
      
      StringBuilder report = new StringBuilder();
      MessageBundle msgBundle = MessageBundle.getMessageBundle(PrCfMsgID.facility); 
      report.append(MessageBundle.getMessage(PrCfMsgID.NODE_NAME, false, nodeName));     // Node name
      // A null or empty error log counts as a successful transfer for this node.
      if (errorLog != null && errorLog.length > 0)
      {
         result.setStatus(false);
         result.setNodeName(nodeName);
         result.setOSString(errorLog);
         
         m_connectionInfoArray[nodeID].setStatus(RACTransferConstants.Connection.UNSUCCESSFUL_TRANSFER);
         updateConnectionInfo(nodeID, m_connectionInfoArray[nodeID]);
         report.append (" -- " + msgBundle.getMessage(PrCfMsgID.ERRORS, false) + ':' + RACTransferConstants.NEW_LINE);
         for (String error : errorLog)
         {
            report.append ("        " + error + RACTransferConstants.NEW_LINE);
         }
      }
      else 
      {
         result.setStatus(true);
         result.setNodeName(nodeName);
         
         m_connectionInfoArray[nodeID].setStatus(RACTransferConstants.Connection.SUCCESSFUL_TRANSFER);
         updateConnectionInfo(nodeID, m_connectionInfoArray[nodeID]);
         report.append (" -- Sucess");
         report.append (" -- " + msgBundle.getMessage(PrCfMsgID.SUCCESS, false));
      }   
      
      Trace.out(report.toString());

      return result;
   }
   
   /**
    * 
    * @param nodeID
    * @param errorDescription
    */
   private void appendErrorLog(int nodeID, String errorDescription)
   {
      ConnectionInfo connectionInfo = m_connectionInfoArray[nodeID];
      Trace.out("Transfer error. " +
                "Node   : " + connectionInfo.getNodeName() + RACTransferConstants.NEW_LINE +
                "                Details: " + errorDescription);
      connectionInfo.appendErrorLog(errorDescription);
   }

   private byte[] getFileDescriptionBytes(FileDescriptor file,
                                          String topDirPath)
   {
      /* setting the filename to be sent as the relative filename, relative to
       * the top dir.
       * Example: the top dir is c:/dira, then the filenames are: 
       *          note.txt and subdir/myfile.txt */
      String filename = file.getPath().substring(topDirPath.length()).substring(1);

      String fileDescriptor = new StringBuilder().
                              append('<'       ).
                              append(filename.getBytes().length).
                              append('>'       ).
                              append(filename  ).
                              append("[m"      ).
                              append(file.getPermissions()).
                              append("]"       ).
                              append("[l"      ).
                              append(file.length()).
                              append("]"       ).
                              toString();
      return fileDescriptor.getBytes();
   }
   
   /**
    * Closes the sockets of all client handlers.
    */
   protected void threadCleanup()
   {
      // Only sockets are closed here. Node IDs and statuses are left as they are, unlike in
      // closeConnection.
      for (int i=0; i<m_clientHandler.length; ++i)
      {
         // Missing client handlers are only traced
         if (m_clientHandler[i] != null)
         {
            m_clientHandler[i].closeSocket();
         }
         else
         {
            Trace.out("CLEANUP_WARNING --> m_clientHandler[" + i + "] is null");
         }
      }
   }
   
   /**
    * 
    * @param nodeID
    * @param errorDescription
    */
   protected void reportConnectionError(int nodeID, String errorDescription)
   {
      // Record the error in the node's error log.
      appendErrorLog(nodeID, errorDescription);

      // Update the connection status of the node.
      updateConnectionInfo(nodeID, m_connectionInfoArray[nodeID]);
   }

   /**
    * Returns the <code>ConnectionInfo</code> object of the given node.
    * 
    * @param nodeID
    * @return <code>ConnectionInfo</code> of the given node, or null if the node ID is out of range.
    */
   protected ConnectionInfo getConnectionInfo(int nodeID)
   {
      // Out-of-range IDs, including -1 from a lost connection, return null instead of throwing.
      if (nodeID >= 0 && nodeID < m_connectionInfoArray.length)
      {
         return m_connectionInfoArray[nodeID];   
      }
      else return null;
   }

   /**
    * Returns the whole array of <code>ConnectionInfo</code> array.
    *  
    * @return The whole array of <code>ConnectionInfo</code> array.
    */
   protected ConnectionInfo[] getConnectionInfoArray()
   {
      return m_connectionInfoArray;
   }
   
   /**
    * 
    * @return
    */
   public String getCommonWarningMsg()
   {
      return m_commonWarningMsg;
   }
   
   protected void setConnectionInfoArray(ConnectionInfo[] connectionInfoArray)
   {
      // The array is replaced as a whole, and the per-node arrays sized in the constructor are not
      // resized to match.
      m_connectionInfoArray = connectionInfoArray;
   }
   
   protected void setNumOfNodes(int numOfNodes)
   {
      // Only the count is changed. Arrays and semaphores created in the constructor keep their
      // original size.
      m_numOfNodes = numOfNodes;
   }
}
