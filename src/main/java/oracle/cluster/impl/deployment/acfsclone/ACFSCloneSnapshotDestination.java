package oracle.cluster.impl.deployment.acfsclone;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.acfsclone.ACFSCloneSnapshotException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.StreamCopy;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

class ACFSCloneSnapshotDestination extends ACFSCloneSnapshot
{
  
  // Fields
  private String                     m_acfsutilCmd = null;
  private ClientRequestMessage       m_clientReq = null;  // Utility class that interprets messages from the client
  
  static final int CMD_HANG_TIMEOUT = 600000; // Timeout for command execution in milliseconds (10 minutes)
  
  
  // Constructors
  public ACFSCloneSnapshotDestination() throws ACFSCloneSnapshotException
  {
    try
    {
      m_clientReq = new ClientRequestMessage();
      // The full path to the executable is built once here. Every apply run uses this path.
      m_acfsutilCmd = Utils.getACFSUTILPath() + File.separator + Utils.getACFSUTILExeName();
    }
    catch(InstallException ie)
    {
      Trace.out("ACFSCloneSnapDst-IE : " + ie);
      throw new ACFSCloneSnapshotException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, ie, new Object[] {"acfsCloneSnapshotDst-1"});
    }
    
    Trace.out("ACFSCloneSnapDst : Instantiated ACFSCloneSnapDst");
  } // Constructor
  
  
  // Methods
  // TODO: Don't call closeSocket at every invocation
  public void handleClientRequest(Socket clientSocket) throws InvalidArgsException, ACFSCloneSnapshotException
  {
    // Validate input
    if(clientSocket == null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "cloneSnapshot-handleClientRequest");
    }
    
    InputStream          sockInStream = null;
    OutputStream         sockOutStream = null;
    BufferedReader       sockReader = null;
    PrintWriter          sockWriter = null;
    String               incomingMsg;
    
    try
    {
      sockInStream  = clientSocket.getInputStream();
      sockOutStream = clientSocket.getOutputStream();
      sockReader = new BufferedReader(new InputStreamReader(sockInStream));
      sockWriter = new PrintWriter(sockOutStream, true);
      
      // Send an initial acknowledgment, so the client knows that the socket connection has been established
      Trace.out("ACFSCloneSnapDst-handleClientRequest : Sending ACK1");
      sockWriter.println("ack1");
      Trace.out("ACFSCloneSnapDst-handleClientRequest : Sent ACK1. Waiting for requests ...");
      
      // Act on multiple incoming requests, until the client disconnects
      while ((incomingMsg = sockReader.readLine()) != null)
      {
        // Check the authenticity of the client before acting on its incoming message
        boolean isKeyValid = false;
        try
        {
          // KEYS[0] is the key for the initiating client connection. Every message is checked, not
          // just the first one, so each request on the socket needs its own valid key.
          isKeyValid = m_clientReq.verifyKeyInClientMsg(incomingMsg, KEYS[0]);  // Key index 0 is correct, because this is the socket connected to the client (the initiator)
        }
        catch(InvalidArgsException iae1)
        {
          Trace.out("ACFSCloneSnapDst-handleClientRequest : Invalid client key. Diconnecting ...");
          // The reply is written before the rethrow, so the client sees why the connection is
          // being closed.
          sockWriter.println("invalid key");
          throw iae1;
        }
        if(!isKeyValid)
        {
          Trace.out("ACFSCloneSnapDst-handleClientRequest : Invalid client key. Diconnecting ...");
          sockWriter.println("invalid key");
          throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "cloneSnapshot-handleClientRequest");
        }
        Trace.out("ACFSCloneSnapDst-handleClientRequest : authenticated client, processing request ...");
        
        // The client is authenticated.  Act on its request (which is the incomingMsg)
        RequestMessages reqMsgID = m_clientReq.getReqIDFromClientMsg(incomingMsg);
        Trace.out("ACFSCloneSnapDst-handleClientRequest : request : " + reqMsgID.name());
        // The number of arguments each case reads must match what the client sends. A short
        // argument list makes get() throw an IndexOutOfBoundsException, which none of the catches
        // below handle.
        switch(reqMsgID)
        {
          case APPLY_NONINC_CLONE:
            Trace.out("ACFSCloneSnapDst-handleClientRequest : client wants to apply non-incremental snapshot clone");
            // In the non-incremental request, the only argument is the mount point.
            String dstMt = m_clientReq.getArgsFromClientMsg(incomingMsg).get(0);
            Trace.out("ACFSCloneSnapDst-handleClientRequest : Calling applyClone ...");
            // In apply requests the raw socket stream carries the delta data after "ack2". Only
            // sockInStream is passed on, and sockReader is not read again until the apply step
            // ends.
            applyClone(dstMt, null, sockInStream, sockOutStream);
            Trace.out("ACFSCloneSnapDst-handleClientRequest : applyClone completed successfully");
            break;
            
          case APPLY_INC_CLONE:
            Trace.out("ACFSCloneSnapDst-handleClientRequest : client wants to apply incremental snapshot clone");
            List<String> args = m_clientReq.getArgsFromClientMsg(incomingMsg);
            dstMt = args.get(0);
            String dstSS = args.get(1);
            Trace.out("ACFSCloneSnapDst-handleClientRequest : Calling applyClone ...");
            applyClone(dstMt, dstSS, sockInStream, sockOutStream);
            Trace.out("ACFSCloneSnapDst-handleClientRequest : applyClone completed successfully");
            break;
            
          case CREATE_RWCHILD_SNAP:
            Trace.out("ACFSCloneSnapDst-handleClientRequest : client wants to create a writable child snapshot");
            args = m_clientReq.getArgsFromClientMsg(incomingMsg);
            dstMt = args.get(0);
            dstSS = args.get(1);
            String dstParentSS = args.get(2);
            Trace.out("ACFSCloneSnapDst-handleClientRequest : Calling createSnap ...");
            createSnap(dstMt, dstSS, dstParentSS, "-w", sockOutStream);
            Trace.out("ACFSCloneSnapDst-handleClientRequest : createSnap completed successfully");
            break;
            
          case CREATE_RW_SNAP:
            Trace.out("ACFSCloneSnapDst-handleClientRequest : client wants to create a writable snapshot");
            args = m_clientReq.getArgsFromClientMsg(incomingMsg);
            dstMt = args.get(0);
            dstSS = args.get(1);
            Trace.out("ACFSCloneSnapDst-handleClientRequest : Calling createSnap ...");
            createSnap(dstMt, dstSS, null, "-w", sockOutStream);
            Trace.out("ACFSCloneSnapDst-handleClientRequest : createSnap completed successfully");
            break;
            
          case CONVERT_SNAP2RO:
            Trace.out("ACFSCloneSnapDst-handleClientRequest : client wants to convert a snapshot to RO");
            args = m_clientReq.getArgsFromClientMsg(incomingMsg);
            dstMt = args.get(0);
            dstSS = args.get(1);
            Trace.out("ACFSCloneSnapDst-handleClientRequest : Calling convertSnap ...");
            convertSnap(dstMt, dstSS, true, sockOutStream);
            Trace.out("ACFSCloneSnapDst-handleClientRequest : convertSnap completed successfully");
            break;
            
          default:
            Trace.out("ACFSCloneSnapDst-handleClientRequest : invalid client request : " + incomingMsg);
            // An unknown request ends the whole session. Any requests that follow on this socket
            // are never read.
            throw new ACFSCloneSnapshotException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "handleClientRequest-unidentified client request");
        } // switch
      } // while
    }
    catch (InvalidArgsException iae)
    {
      Trace.out("ACFSCloneSnapDst-handleClientRequest-IAE : " + iae);
      throw new ACFSCloneSnapshotException(iae);
    }
    catch (AlreadyExistsException aee)
    {
      Trace.out("ACFSCloneSnapDst-handleClientRequest-AEE : " + aee);
      throw new ACFSCloneSnapshotException(aee);
    }
    catch (ACFSCloneSnapshotException cse2)
    {
      Trace.out("ACFSCloneSnapDst-handleClientRequest-CSE : " + cse2);
      throw cse2;
    }
    catch (IOException ioe)
    {
      Trace.out("ACFSCloneSnapDst-handleClientRequest-IOE : " + ioe);
      throw new ACFSCloneSnapshotException(ioe);
    }
    catch (NotExistsException nee)
    {
      Trace.out("ACFSCloneSnapDst-handleClientRequest-NEE: " + nee);
      throw new ACFSCloneSnapshotException(nee);
    }
    finally  // Release all acquired resources (except for those that are returned)
    {
      // The socket is closed after any outcome, so each connection serves one session of requests.
      closeSocket(clientSocket);
      closeInputStream(sockInStream);
      closeOutputStream(sockOutStream);
    }
  } // handleClientRequest
  
  // This method executes the specified ACFS CLI command to apply a deltafile (the deltafile is the contents of socketIn)
  private void applyClone(String dstMt, String dstSS, InputStream socketIn, OutputStream socketOut) throws InvalidArgsException, ACFSCloneSnapshotException
  {
    // Verify inputs
    if((dstMt == null) || dstMt.trim().isEmpty() ||
        ((dstSS != null) && dstSS.trim().isEmpty()) ||
        (socketIn == null) || 
        (socketOut == null))
    {
      Trace.out("dstMt : "+ dstMt + " dstSS : "+ dstSS +" socketIn : "+socketIn+ " socketOut: "+socketOut);
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "cloneSnapshot-applyClone");
    }
    
    // Determine the current CRS user and his primary group
    try
    {
      String crsUser = (new Util()).getCRSUser();
      String group   = (new Util()).getPrimaryGroup(crsUser);
      // Form a command line to be passed to execCmdOnLsnr
      String[] args = (dstSS == null) ? new String[9] : new String[10];
      args[0] = "snap";
      args[1] = "duplicate";
      args[2] = "apply";
      if(dstSS == null)  // Non-incremental clone
      {
        args[3] = dstMt;
        args[4] = "-n";
        args[5] = "-O"; 
        args[6] = "OverrideUser=" + crsUser; 
        args[7] = "-O"; 
        args[8] = "OverrideGroup=" + group;     
      }
      else  //incremental clone
      {
        args[3] = dstSS;
        args[4] = dstMt;
        args[5] = "-n";
        args[6] = "-O"; 
        args[7] = "OverrideUser=" + crsUser; 
        args[8] = "-O"; 
        args[9] = "OverrideGroup=" + group;    
      }
      Trace.out("DEBUG: Command run is " + Arrays.toString(args));      
      // Passing sendEOT as true makes the client also get "==end of transmission==" after "ack3"
      // or the error line.
      execCmdOnLsnr(socketIn, socketOut, true, m_acfsutilCmd, args);
      
      Trace.out("DEBUG: apply clone completed");
    }
    catch (UtilException e)
    {
      throw new ACFSCloneSnapshotException(e);    
    }
  }
  
  /* Use:    This method uses OFSUtil to create a snapshot, or a writable child snapshot of an existing snapshot.
   * Inputs: dstMt - Destination mount point of the destination snapshot
   *         dstSS - Name of the destination snapshot to be created
   *         dstParentSS - If permission is writable child, parent snap shot name 
   *         perm - The permission flag of the snapshot to be created
   *         socketOut - The outputstream object associated with the socket connection to the client, where any returned data will be written
   */
  private void createSnap(String dstMt, String dstSS, String dstParentSS, String perm, OutputStream socketOut) throws InvalidArgsException, 
                                                                                                                      AlreadyExistsException,
                                                                                                                      ACFSCloneSnapshotException, NotExistsException
  {
    // Verify input
    if((dstMt == null) || dstMt.trim().isEmpty() ||
        (dstSS == null) || dstSS.trim().isEmpty() || 
        (perm == null) || perm.trim().isEmpty() || 
        ((dstParentSS != null) && dstParentSS.trim().isEmpty()) ||
        (socketOut == null))
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "cloneSnapshot-createSnap");
    }
    // autoFlush is on, so each println reaches the client right away.
    PrintWriter sockWriter = new PrintWriter(socketOut, true);
    ACFSCloneSnapshotException acse = null;
    AlreadyExistsException     aee  = null;
    NotExistsException nee = null;
    String errString = "";
    
    try
    {
      OFSUtil ofsutil = new OFSUtil();
      if(dstParentSS == null)
      {
        ofsutil.createSNAP(dstSS, dstMt, perm);
      }
      else  // writable child snapshot
      {
        // The parent snapshot is checked first so that a missing parent is reported as
        // NotExistsException. The CmdToolUtilException from createSNAPONSNAP would not carry that
        // meaning.
        if (!ofsutil.isSNAP(dstParentSS, dstMt))
        {
           throw new NotExistsException(PrCcMsgID.SNAP_NOT_EXISTS, dstParentSS, dstMt);
        }          
        ofsutil.createSNAPONSNAP(dstSS, dstMt, perm, dstParentSS);
      }
      
      Trace.out("ACFSCloneSnapDst-createSnap : Sending ACK3 ...");
      sockWriter.println("ack3");
      Trace.out("ACFSCloneSnapDst-createSnap : Sent ACK3. Exiting ...");
    }
    catch (CmdToolUtilException e)  // Thrown when an exception occured in the exec class
    {
      Trace.out("ACFSCloneSnapDst-createSnap-CMTE : " + e);
      errString = e.getMessage(); // Get the error message, as it will be sent to the client
      acse = new ACFSCloneSnapshotException(e);
    }
    catch (AlreadyExistsException e) // Thrown the if snapshot name is already there on destination Mount point 
    {
      Trace.out("ACFSCloneSnapDst-createSnap-AEE : " + e);
      errString = e.getMessage(); // Get the error message, as it will be sent to the client
      aee = e;
    }
    catch (NotExistsException e) // Thrown the if parent snapshot name is not there on destination Mount point
    {
      Trace.out("ACFSCloneSnapDst-createSnap-NEE: " + e);
      errString = e.getMessage(); // Get the error message, as it will be sent to the client
      nee = e;
    }
    
    // On any failure the client always gets "err1" and then the message, before the exception is
    // rethrown to the caller.
    if(acse != null || aee != null || nee != null) // any of the exceptions are thrown
    {
      Trace.out("ACFSCloneSnapDst-createSnap : subprocess failed with errors. Sending ERR1");
      sockWriter.println("err1");
      Trace.out("ACFSCloneSnapDst-createSnap : Sending error message");
      sockWriter.println(errString);
      // When several exceptions are set, the first one checked here is the one thrown. Only one
      // catch can run, though, so at most one of them is set.
      if(aee != null)  // Handle AlreadyExistsException specially
      {
        throw aee;
      }
      if(acse != null)  // Handle ACFSCloneSnapshotException
      {
        throw acse;
      }
      if(nee != null)  // Handle NotExistsException specially
      {
        throw nee;
      }
    }
  } // createSnap
  
  /* Use:    This method uses OFSUtil to convert a snapshot between RW and RO
   * Inputs: dstMt - Destination mount point of the destination snapshot
   *         dstSS - Name of the snapshot to be converted
   *         isReadOnly - If true, the dstSS passed in is assumed to be RW and is converted to a RO snapshot
   *                      If false, the dstSS passed in is assumed to be RO and is converted to a RW snapshot
   *         socketOut - The outputstream object associated with the socket connection to the client, where any returned data will be written
   */
  private void convertSnap(String dstMt, String dstSS, boolean isReadOnly, OutputStream socketOut) throws InvalidArgsException, ACFSCloneSnapshotException
  {
    // Verify input
    if((dstMt == null) || dstMt.trim().isEmpty() ||
        (dstSS == null) || dstSS.trim().isEmpty() || 
        (socketOut == null))
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "cloneSnapshot-convertSnap");
    }
    PrintWriter sockWriter = new PrintWriter(socketOut, true);
    ACFSCloneSnapshotException acse = null;
    String errString = "";
    
    try
    {
      OFSUtil ofsutil = new OFSUtil();
      // The third argument asks for a writable snapshot, so it is the inverse of isReadOnly.
      ofsutil.convertSNAP(dstSS, dstMt, !isReadOnly);
      
      Trace.out("ACFSCloneSnapDst-convertSnap : subprocess execution was successful. Sending ACK3 ...");
      sockWriter.println("ack3");
      Trace.out("ACFSCloneSnapDst-convertSnap : Sent ACK3. Exiting ...");
    }
    catch (CmdToolUtilException cmte)  // Thrown when an exception occured in the exec class
    {
      Trace.out("ACFSCloneSnapDst-convertSnap-CMTE : " + cmte);
      errString = cmte.getMessage(); // Get the error message, as it will be sent to the client
      acse = new ACFSCloneSnapshotException(cmte);
      Trace.out("ACFSCloneSnapDst-convertSnap : subprocess failed with errors. Sending ERR1");
      sockWriter.println("err1");
      Trace.out("ACFSCloneSnapDst-convertSnap : Sending error message");
      sockWriter.println(errString);

      // On success, only "ack3" is sent, with no end-of-transmission marker.
      throw acse;

    }

  } // convertSnap
  
  /* Use:    This method kicks off a subprocess that executes the specified command and reports its outcome to the client.
   * Inputs: socketIn - The inputstream object associated with this socket connection, from which data will be input from a client (may be null)
   *         socketOut - The outputstream object associated with the socket connection to the client, where any returned data will be written
   *         sendEOT  - When true, sends the end-of-transmission string when the command completes
   *         cmd - The command to run
   *         args - The arguments to pass to the command
   * Threads: Executes 3 separate sub-threads to read separately from output and error streams and to write to any underlying command
   */
  private void execCmdOnLsnr(InputStream  socketIn,
                             OutputStream socketOut,
                             boolean      sendEOT,
                             String       cmd, 
                             String...    args) throws InvalidArgsException, ACFSCloneSnapshotException 
  {
    // Verify input
    if((cmd == null) || cmd.trim().isEmpty() ||
        (socketOut == null))
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "cloneSnapshot-execCmdOnLsnr");
    }

    MessageBundle msgBndl_PRCC = MessageBundle.getMessageBundle(PrCcMsgID.facility);
    msgBndl_PRCC.setPackage("oracle.cluster.resources");
    PrintWriter sockWriter = null;
    OutputStream procInput = null;  // The input, error and output streams of the subprocess are handled separately
    InputStream procOutput = null;
    InputStream procError = null;
    StreamCopy sockIn2ProcIn = null; // This thread handles the copying of the incoming file (if any) from the client socket to the subprocess
    String outString = "";
    String errString = "";
    StreamReader procOut2String = null; // This thread collects the subprocess's output
    StreamReader procErr2String = null; // This thread collects the subprocess's error output
    Thread dct1 = null;
    Thread dct2 = null;
    Thread dct3 = null;
    ACFSCloneSnapshotException cse = null;
    
    try
    {
      sockWriter = new PrintWriter(socketOut, true);
      Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : Kicking off subprocess");
      ExecCommand execCommand = RemoteFactory.getInstance().getExecCommand();
      // The call returns at once. The output and error streams must be drained by the reader
      // threads below, or the subprocess can block on a full pipe.
      ExecRunTime subprocess = execCommand.runCommandNoWait(cmd, args, new String[0]);
      
      procInput = subprocess.getOutputStream(); // Note that this is a WRITEABLE stream
      procOutput = subprocess.getInputStream(); // Note that this is a READABLE stream
      procError = subprocess.getErrorStream(); // Note that this is a READABLE stream
      
      // Kick off sub-threads to get output and still pass file to the underlying subprocess
      procOut2String = new StreamReader(procOutput);
      procErr2String = new StreamReader(procError);
      dct2 = new Thread(procOut2String);
      dct3 = new Thread(procErr2String);
      
      // This is a single-permit gate shared with the StreamCopy thread. It tells this thread when
      // the copy from the socket into the subprocess stdin has finished or timed out.
      Semaphore copyWait = new Semaphore(1);
      if(socketIn != null)
      {
        sockIn2ProcIn = new StreamCopy(socketIn, procInput, false, copyWait);
        dct1 = new Thread(sockIn2ProcIn); 
        // The copy thread starts before "ack2" is sent, so it is already reading when the client
        // begins streaming.
        dct1.start(); // start it right away, so that it can immediately copy the (potentially large) incoming stream
      }
      
      // Kick off the output reader threads and wait until either the subprocess completes or the data copy completes
      dct2.start();
      dct3.start();
      // This stays -1 on both hang paths. The exitVal != 0 check below then reports the CMD_HANGED
      // text to the client as a failure.
      int exitVal = -1;  // treated as a failure unless the subprocess reports its exit value
      Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : Kicked off subprocess");

      if(socketIn != null)  // If the client has something to send
      {
        // Send ACK2 to the client to indicate it can now send data
        Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : Sending ACK2 ...");
        // Sent only when there is client input. The client should not send data before this line,
        // because the subprocess and the copy thread are only ready at this point.
        sockWriter.println("ack2");
        Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : Sent ACK2");
        Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : Waiting for subprocess to complete ...");
        // Blocks until the StreamCopy thread releases copyWait. The permit count must stay at 1
        // and the copy thread must be the only other holder, or this acquire returns before the
        // copy ends. The permit is meant to be taken by the copy thread first, so only a release
        // from it lets this call go on.
        copyWait.acquire();
        boolean isSock2ProcTimedOut = sockIn2ProcIn.isTimedOut();
        if(isSock2ProcTimedOut)
        {  // Timed out
          subprocess.terminate();
          Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : subprocess hanged and was forcibly terminated");
          errString = MessageBundle.getMessage(PrCcMsgID.CMD_HANGED, true, cmd);
        }
        else  // Wait for the process to complete
        {
          // The subprocess reads its stdin until EOF. If procInput stays open, waitFor below never
          // returns, because nothing else closes that stream on this path.
          closeOutputStream(procInput); // After the incoming stream has been copied to the procInput stream, close it so the subprocess notes an EOF on stdin
          Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : Closed OutputStream");
          subprocess.waitFor();
          Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : Wait Done");
          exitVal = subprocess.exitValue();
          Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : subprocess completed with " + exitVal);
          errString = procErr2String.getString(); // Get the subprocess error message, if any, that will be sent to the client
        }
      }
      else  // There is nothing from the client.
      {
        Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : Waiting for subprocess to complete ...");
        // Only the stdout reader is joined, with at most CMD_HANG_TIMEOUT (600000 ms). That reader
        // ends when the subprocess closes stdout, so a subprocess that is still running after the
        // join is treated as hung.
        dct2.join(CMD_HANG_TIMEOUT);
        try
        {
          // exitValue throws IllegalThreadStateException while the process is still running. That
          // exception is how a timeout is detected here, so it must not be swapped for a blocking
          // waitFor.
          exitVal = subprocess.exitValue();
          errString = procErr2String.getString(); // Get the subprocess error message, if any, that will be sent to the client
          Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : subprocess completed successfully");
        }
        catch(IllegalThreadStateException itse)  // process should have completed, but isn't
        {
          Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : subprocess shouldn't be still running");
          subprocess.terminate();  // To prevent this thread from blocking for too long
          errString = MessageBundle.getMessage(PrCcMsgID.CMD_HANGED, true, cmd);
          Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : terminated subprocess to prevent this thread from blocking");
        }
      }
      
      // The reply on failure is "err1", then one line of error text, then the end marker if
      // sendEOT is set. The client reads the reply in this order, so the lines must not be
      // reordered.
      if(exitVal != 0)  // An error occurred while running the command
      {
        Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : subprocess failed with errors. Sending ERR1");
        sockWriter.println("err1");
        Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : Sending error message" + errString);
        sockWriter.println(errString);
        if(sendEOT)
        {
          sockWriter.println("==end of transmission==");
        }
        // Thrown inside the try on purpose. The ACFSCloneSnapshotException catch below wraps it
        // into cse, and the finally block throws it after the process streams are closed.
        throw new ACFSCloneSnapshotException(PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL, cmd, (LINE_SEPARATOR + errString));
      }

      // Both the read and write operations were successful
      Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : subprocess execution was successful. Sending ACK3 ...");
      sockWriter.println("ack3");
      if(sendEOT)
      {
        sockWriter.println("==end of transmission==");
      }
      Trace.out("ACFSCloneSnapDst-execCmdOnLsnr : Sent ACK3. Exiting ...");
      
    }
    catch (ACFSCloneSnapshotException cse2)  // Pass through after adding some error info
    {
      Trace.out("ACFSCloneSnapDst-execCmdOnLsnr-CSE : " + cse2);
      cse = new ACFSCloneSnapshotException(cse2);
    }
    catch (InterruptedException ie)  // Thrown if the wait for the copy or the subprocess is interrupted
    {
      Trace.out("ACFSCloneSnapDst-execCmdOnLsnr-IE : " + ie);
      cse = new ACFSCloneSnapshotException(ie);
    }
    catch (ExecException ee)  // Thrown when an unexpected exception occured in the exec class
    {
      Trace.out("ACFSCloneSnapDst-execCmdOnLsnr-EE : " + ee);
      cse = new ACFSCloneSnapshotException(ee);
    }
    catch (IllegalArgumentException iae)
    {
      Trace.out("ACFSCloneSnapDst-execCmdOnLsnr-IAE : " + iae);
      cse = new ACFSCloneSnapshotException(iae);
    }
    finally  // Release acquired resources (except for those which are returned), and throw any necessary exceptions
    {
      closeInputStream(procOutput);  // Close input and error InputStreams
      closeInputStream(procError);
      // Every failure is rethrown only from here, so the process output and error streams are
      // always closed first.
      if(cse != null)
      {
        Trace.out("ACFSCloneSnapDst-execCmdOnLsnr-finally : " + cse);
        throw cse;
      }
    }
  }  // execCmdOnLsnr
}
