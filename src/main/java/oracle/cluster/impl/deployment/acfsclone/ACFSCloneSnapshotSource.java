/*
 * Drives the sending side of an ACFS snapshot clone. It connects to a clone listener on the
 * destination host, over a TLS socket when the grid home has TLS enabled and a plain socket
 * otherwise. It then runs a line-based handshake and streams the output of a local acfsutil snap
 * duplicate create run to that listener. createClone validates its arguments and picks the
 * non-incremental or the incremental path. Each path opens its own connection, sends requests
 * built by m_clientReq with KEYS[0], and hands the open socket and streams to performClone.
 * Listener replies and acfsutil error text are mapped to NotExists, AlreadyExists or
 * ACFSCloneSnapshot exceptions, and the socket is closed in finally blocks.
 */
package oracle.cluster.impl.deployment.acfsclone;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.concurrent.Semaphore;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.acfsclone.ACFSCloneSnapshotException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.impl.remote.SecureClientImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.CopyClientException;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.SecureClient;
import oracle.cluster.remote.StreamCopy;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The fields are set only in the constructor and only read afterwards. Every socket, stream,
 * thread and process lives in the locals of a single call, so one instance can be reused for
 * successive clones.
 */
class ACFSCloneSnapshotSource extends ACFSCloneSnapshot {
  
  /**
   * Full path of the acfsutil executable, passed as the program to run in performClone.
   */
  private String                        m_acfsutilCmd          = null;

  /**
   * Display form of the duplicate-create command line. It is used only as an argument of the hang
   * and command-failure exceptions, never executed.
   */
  private String                        m_acfsutilSCCREATECmd  = null;
  
  /**
   * Builds each request line sent to the listener. Every call in this class passes KEYS[0] first,
   * then the request name, then its arguments.
   */
  private ClientRequestMessage          m_clientReq            = null;

  /**
   * Passed to Socket.setSoTimeout while snapshot data streams. Zero means reads on the socket
   * block with no time limit.
   */
  private static final int              SCAPPLY_TIMEOUT        = 0;

  /**
   * Message code searched for in the listener's ERR1 text to detect a missing destination parent
   * snapshot.
   */
  private static final String           PRCC_SNAP_NOT_EXISTS   = "PRCC-1121";
        
  
  /**
   * Resolving the acfsutil location can fail with InstallException. That failure is rethrown as an
   * internal-error ACFSCloneSnapshotException, so no instance exists without both command strings.
   */
  public ACFSCloneSnapshotSource () throws ACFSCloneSnapshotException {
    try {
  
      m_clientReq           = new ClientRequestMessage();
      m_acfsutilCmd         = Utils.getACFSUTILPath() + File.separator +
                              Utils.getACFSUTILExeName();
      // The result is the executable path followed by " snap duplicate create".
      m_acfsutilSCCREATECmd = m_acfsutilCmd + " " + "snap" + " " +
                              "duplicate" + " " + "create";
      
    } catch (InstallException ie) {
      Trace.out("ACFSCloneSnapSrc-IE : "  + ie);
      throw new ACFSCloneSnapshotException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, ie, new Object[] {"acfsCloneSnapshotSrc-1"});
    }
    
    Trace.out("ACFSCloneSnapSrc : Instantiated ACFSCloneSnapSrc");
  }

  /**
   * Entry point for one clone. The three nullable names decide the mode: srcParentSS, dstParentSS
   * and dstSS all null gives a full, non-incremental clone. Any of them set gives an incremental
   * clone, which needs srcParentSS and dstSS at least.
   */
  public void createClone (String dstHost, int dstPort, String srcMt,
                           String srcParentSS, String srcSS, String dstMt,
                           String dstParentSS, String dstSS) throws InvalidArgsException,
                           NotExistsException, AlreadyExistsException,
                           ACFSCloneSnapshotException {    
    // Required values must be non-null and not blank. The optional snapshot names may be null, but
    // a non-null blank one such as " " is rejected. A port of 0 passes this check, and only
    // negative ports are refused.
    if (dstHost == null ||
        dstHost.trim().isEmpty() ||
        dstPort < 0 ||
        srcMt == null ||
        srcMt.trim().isEmpty() ||
        (srcParentSS != null &&
            srcParentSS.trim().isEmpty()) ||
        srcSS == null ||
        srcSS.trim().isEmpty() ||
        dstMt == null ||
        dstMt.trim().isEmpty() ||
        (dstParentSS != null &&
            dstParentSS.trim().isEmpty()) ||
        (dstSS != null &&
            dstSS.trim().isEmpty()))
      throw new InvalidArgsException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "ACFSCloneSnapSrc-createClone");
    
    // Example: ("h", 7000, "/mnt", null, "s1", "/dmnt", null, null) takes this branch and clones
    // s1 in full onto /dmnt.
    if (srcParentSS == null &&
        dstSS == null &&
        dstParentSS == null) {
      Trace.out("ACFSCloneSnapSrc-createClone : Validation completed");
      Trace.out("ACFSCloneSnapSrc-createClone : performing non-incremental clone");
      internalCreateNonIncClone(dstHost, dstPort, srcMt, srcSS, dstMt);
    } else {
      // Example: srcParentSS "base" with dstSS null fails here. srcParentSS "base" with dstSS "s2"
      // and dstParentSS null proceeds and creates s2 without a parent on the destination.
      if (srcParentSS == null ||
          dstSS == null) {
        Trace.out("ACFSCloneSnapSrc-createClone : invalid combination of null arguments");
        throw new InvalidArgsException(
            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "ACFSCloneSnapSrc-createClone");
      }
      
      Trace.out("ACFSCloneSnapSrc-createClone : Validation completed");
      Trace.out("ACFSCloneSnapSrc-createClone : performing incremental clone");
      internalCreateIncClone(
          dstHost, dstPort, srcMt, srcParentSS, srcSS, dstMt, dstParentSS, dstSS);
    }
  }
  
  /**
   * Handshake for a full clone: read "ack1", send APPLY_NONINC_CLONE for dstMt, read "ack2" or
   * "invalid key", stream the snapshot through performClone, then inspect the final reply for
   * "ack3" or "err1".
   */
  private void internalCreateNonIncClone (String dstHost,
                                          int dstPort,
                                          String srcMt,
                                          String srcSS,
                                          String dstMt) throws InvalidArgsException,
                                          NotExistsException, ACFSCloneSnapshotException {
    if (dstHost == null ||
        dstHost.trim().isEmpty() ||
        dstPort < 0 ||
        srcMt == null ||
        srcMt.trim().isEmpty() ||
        srcSS == null ||
        srcSS.trim().isEmpty() ||
        dstMt == null ||
        dstMt.trim().isEmpty())
      throw new InvalidArgsException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "cloneSnapshot-createNonIncClone");
    
    Socket socket = null;
    InputStream sockInStream = null;
    OutputStream sockOutStream = null;
    BufferedReader sockReader = null;
    PrintWriter sockWriter = null;
    ACFSCloneSnapshotException cse = null;

    try {
      GridHomeFactory gridFact = GridHomeFactory.getInstance();
      Trace.out("ACFSCloneSnapSrc-createClone : Creating connection to destination");

      // Whether TLS is used comes from the grid home setting, not from a parameter, so both sides
      // must agree on it.
      if (gridFact.isTLSEnabled()) {
        SecureClient secureClient = new SecureClientImpl (dstHost, dstPort);
        socket = secureClient.getClientSocket();
      } else {
        socket = new Socket (dstHost, dstPort);
      }
      
      Trace.out("ACFSCloneSnapSrc-createClone : Setup connection to destination");
      // Each handshake readLine below waits at most 30 seconds. A slower listener raises
      // SocketTimeoutException, which the IOException handler wraps as SNAPCLONE_FAILED.
      socket.setSoTimeout(30000);
      
      boolean receivedAck1 = false;
      boolean receivedAck2 = false;
      boolean receivedAck3 = false;
      boolean receivedErr0 = false;
      boolean receivedErr1 = false;

      sockInStream = socket.getInputStream();
      sockOutStream = socket.getOutputStream();
      sockReader = new BufferedReader(new InputStreamReader(sockInStream));
      // Autoflush is on, so each println request is sent at once rather than sitting in the
      // writer's buffer.
      sockWriter = new PrintWriter(sockOutStream, true);
      
      String incomingMsg = "invalid";

      // 1. fetch ack1 msg
      Trace.out("ACFSCloneSnapSrc-createClone : Waiting for ACK1 ...");
      // readLine returns null if the listener closes the connection. null never equals "ack1", so
      // that case ends in the invalid-response exception.
      incomingMsg = sockReader.readLine();
      receivedAck1 = "ack1".equals(incomingMsg) ? true : false;

      // 2. send clone non-incremental apply message
      if (receivedAck1) {
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                                "Received ACK1. Sending clone apply request ...");
        // The request is sent only after ack1. Writing before the listener's greeting would break
        // the line-by-line exchange.
        sockWriter.println(m_clientReq.generateClientRequestMsg(KEYS[0],
                       RequestMessages.APPLY_NONINC_CLONE.toString(), dstMt));
        
        // 3. fetch ack2 message
        Trace.out("ACFSCloneSnapSrc-createClone : Waiting for ACK2 or ERR0 ...");
        incomingMsg = sockReader.readLine();
      } else
        incomingMsg = "invalid";
      
      // Both flags require ack1, so a stale "invalid" placeholder can never be read as a reply.
      // Any reply other than "ack2" or "invalid key" leaves both false and leads to the
      // invalid-response exception.
      receivedAck2 = receivedAck1 && "ack2".equals(incomingMsg) ?
          true : false;
      receivedErr0 = receivedAck1 && "invalid key".equals(incomingMsg) ?
          true : false;

      if (receivedErr0) {
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                       "Received ERR0. Clone listener refused connection due to invalid key");
        throw new ACFSCloneSnapshotException(
            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "cloneSnapshot-invalid key");
      } else if (receivedAck2) {
        // The snapshot is streamed only after ack2. performClone returns the listener's final
        // message, or "invalid" if none was read.
        incomingMsg = performClone(srcMt, srcSS, null, socket,
                                   sockInStream, sockOutStream);
      } else
        incomingMsg = "invalid";

      // contains is used rather than equals because the final message may carry text after the
      // marker. For err1 that text is the listener's error.
      receivedAck3 = receivedAck2 && incomingMsg.contains("ack3") ?
          true : false;
      receivedErr1 = receivedAck2 && incomingMsg.contains("err1") ?
          true : false;
      
      // if we receive ack3, clone create was successful
      if (receivedAck3) {
        Trace.out("ACFSCloneSnapSrc-createClone : Received ACK3");
        Trace.out("ACFSCloneSnapSrc-createClone : Snapshot cloning was successful");
      } else if (receivedErr1) {
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                       "Received ERR1. Retrieving error message ...");
        // Example: a reply "err1ACFS-03044: ..." gives lsnrError "ACFS-03044: ...". That value is
        // then classified below.
        String lsnrError = incomingMsg.substring(
            incomingMsg.indexOf("err1") + "err1".length());
        
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                  "Received ERR1 and error message : " + lsnrError);
        
        // ACFS-03044 in the listener's text is reported as an invalid destination mount point. Any
        // other text becomes a generic client-request failure that carries the text.
        if (lsnrError.contains("ACFS-03044"))
          throw new NotExistsException(PrCcMsgID.INVALID_MOUNT_POINT, dstMt);
        else
          throw new ACFSCloneSnapshotException(
              PrCcMsgID.CLONE_CLIENT_REQ_FAILED, LINE_SEPARATOR + lsnrError);
      } else
        throw new ACFSCloneSnapshotException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                             "cloneSnapshot-invalid listener response");
    } catch (UnknownHostException uhe) {
      // Host resolution failure is caught before IOException because it is a subclass of
      // IOException. Reversing the order would not compile.
      Trace.out("ACFSCloneSnapSrc-createClone-UHE : " + uhe);
      // The wrapped exception is only stored here. The finally block throws it after closing the
      // socket, so the return below never hands a normal result to the caller.
      cse = new ACFSCloneSnapshotException(
                                     PrCcMsgID.SNAPCLONE_FAILED, uhe, new Object[] {srcSS, srcMt, dstMt});     
      return;      
    } catch (IOException ioe) {
      Trace.out("ACFSCloneSnapSrc-createClone-IOE : " + ioe);
      cse = new ACFSCloneSnapshotException(
          PrCcMsgID.SNAPCLONE_FAILED, ioe, new Object[] {srcSS, srcMt, dstMt});   
      return;
    } catch (ACFSCloneSnapshotException cse2) {
      Trace.out("ACFSCloneSnapSrc-createClone-CSE : " + cse2);
      cse = new ACFSCloneSnapshotException(
                                   PrCcMsgID.SNAPCLONE_FAILED, cse2, new Object[] {srcSS, srcMt, dstMt});  
      return;
    } catch (NotExistsException nee) {
      Trace.out("ACFSCloneSnapSrc-createClone-NEE : " + nee);
      // NotExistsException keeps its own type so callers can tell a missing mount point or
      // snapshot apart from other failures. It still carries the SNAPCLONE_FAILED message and
      // names.
      throw new NotExistsException(
          PrCcMsgID.SNAPCLONE_FAILED, nee, new Object[] {srcSS, srcMt, dstMt});
    } catch (CopyClientException nee) {
      Trace.out("ACFSCloneSnapSrc-createClone-NEE : " + nee);
      throw new ACFSCloneSnapshotException(
          PrCcMsgID.SNAPCLONE_FAILED, nee, new Object[] {srcSS, srcMt, dstMt});
    } catch (SoftwareModuleException nee) {
      Trace.out("ACFSCloneSnapSrc-createClone-NEE : " + nee);
      throw new ACFSCloneSnapshotException(
          PrCcMsgID.SNAPCLONE_FAILED, nee, new Object[] {srcSS, srcMt, dstMt});
    } finally {
      // Runs on every exit, including after performClone. The socket and its streams are released
      // whether the clone succeeded, failed or was rewrapped.
      closeInputStream(sockInStream);
      closeOutputStream(sockOutStream);
      closeSocket(socket);
      
      // Throwing from finally is what delivers the exceptions stored by the first three handlers.
      if (cse != null) {
        Trace.out("ACFSCloneSnapSrc-createClone-finally : " + cse);
        throw cse;
      }
    }
  }

  /**
   * Create an incremental clone of a snapshot on the destination. this
   * method first requests the clone listener to create the destination
   * snapshot (as a child of the requested parent snapshot, if one is given)
   * and issues the actual clone. if the clone is successful, then it requests
   * the listener to convert the snapshot to read-only. The srcParentSS in
   * this method is the existing base snapshot
   * 
   * @param dstHost the host on which the clone has to be attempted
   * @param dstPort the port on which the attempt connection has to be made
   * @param srcMt the mount point path on the local machine
   * @param srcParentSS the existing base snapshot 
   * @param srcSS the snapshot name on the local machine
   * @param dstMt the mount point path on the remote host
   * @param dstParentSS the snapshot parent name on the remote host
   * @param dstSS the destination snapshot name on the requested host
   * @throws InvalidArgsException if incorrect args are passed to the method
   * @throws NotExistsException if the snapshot does not exist on remote host
   * @throws AlreadyExistsException if dest snap already exists on remote host
   */
  public void internalCreateIncClone (String dstHost,
                                      int dstPort,
                                      String srcMt,
                                      String srcParentSS,
                                      String srcSS,
                                      String dstMt,
                                      String dstParentSS,
                                      String dstSS) throws InvalidArgsException, 
                                      NotExistsException, AlreadyExistsException,
                                      ACFSCloneSnapshotException {
    // Checks are stricter than in createClone: srcParentSS and dstSS are required here, and only
    // dstParentSS may be null.
    if (dstHost == null ||
        dstHost.trim().isEmpty() ||
        dstPort < 0 ||
        srcMt == null ||
        srcMt.trim().isEmpty() ||
        srcParentSS == null ||
        srcParentSS.trim().isEmpty() ||
        srcSS == null ||
        srcSS.trim().isEmpty() ||
        dstMt == null ||
        dstMt.trim().isEmpty() ||
        (dstParentSS != null &&
            dstParentSS.trim().isEmpty()) ||
        dstSS == null ||
        dstSS.trim().isEmpty())
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "cloneSnapshot-internalCreateIncClone");
    
    Socket socket = null;
    InputStream sockInStream = null;
    OutputStream sockOutStream = null;
    BufferedReader sockReader = null;
    PrintWriter sockWriter = null;
    ACFSCloneSnapshotException cse = null;

    try {
      GridHomeFactory gridFact = GridHomeFactory.getInstance();
      Trace.out("ACFSCloneSnapSrc-createClone : Creating connection to destination");

      if (gridFact.isTLSEnabled()) {
        SecureClient secureClient = new SecureClientImpl (dstHost, dstPort);
        socket = secureClient.getClientSocket();
      } else {
        socket = new Socket (dstHost, dstPort);
      }

      Trace.out("ACFSCloneSnapSrc-createClone : Setup connection to destination");
      // Same 30-second limit per handshake read as the full clone. It is lifted only while
      // performClone streams data.
      socket.setSoTimeout(30000);
      
      boolean receivedAck1 = false;
      boolean receivedAck2 = false;
      boolean receivedAck3 = false;
      boolean receivedErr0 = false;
      boolean receivedErr1 = false;

      sockInStream = socket.getInputStream();
      sockOutStream = socket.getOutputStream();
      sockReader = new BufferedReader(new InputStreamReader(sockInStream));
      sockWriter = new PrintWriter(sockOutStream, true);
      
      String incomingMsg = "invalid";

      // 1. fetch ack1 msg
      Trace.out("ACFSCloneSnapSrc-createClone : Waiting for ACK1 ...");
      incomingMsg = sockReader.readLine();
      receivedAck1 = "ack1".equals(incomingMsg) ? true : false;
      
      if (receivedAck1) {
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                       "Received ACK1. Sending snap create request ...");
        
        // Request layout: {CREATE_RW_SNAP, dstMt, dstSS} without a parent, or
        // {CREATE_RWCHILD_SNAP, dstMt, dstSS, dstParentSS} with one. Example: dstParentSS "p1"
        // yields four elements, and element 0 is replaced by the child request.
        String[] args = (dstParentSS == null ? new String[3] : new String[4]);
        args[0] = RequestMessages.CREATE_RW_SNAP.toString();
        args[1] = dstMt;
        args[2] = dstSS;
        
        if (dstParentSS != null) {
          args[0] = RequestMessages.CREATE_RWCHILD_SNAP.toString();
          args[3] = dstParentSS;
        }
        
        // The destination snapshot is created writable first so the incremental data can be
        // applied into it. It is converted to read-only after the apply succeeds.
        sockWriter.println(m_clientReq.generateClientRequestMsg(KEYS[0], args));
        
        // 2. fetch ack3 message
        Trace.out("ACFSCloneSnapSrc-createClone : Waiting for ACK3 or ERR0 or ERR1...");
        // Unlike the full clone, the reply here is compared exactly. An ERR1 arrives as a bare
        // "err1" line, with the error text on the lines that follow.
        incomingMsg = sockReader.readLine();
      } else
        incomingMsg = "invalid";

      receivedAck3 = receivedAck1 && "ack3".equals(incomingMsg) ?
          true : false;
      receivedErr0 = receivedAck1 && "invalid key".equals(incomingMsg) ?
          true : false;
      receivedErr1 = receivedAck1 && "err1".equals(incomingMsg) ?
          true : false;

      if (receivedErr0) {
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                                "Received ERR0. Clone listener refused connection due to invalid key");
        throw new ACFSCloneSnapshotException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                             "cloneSnapshot-invalid key");
      } else if (receivedErr1) {
        Trace.out("ACFSCloneSnapSrc-createClone : Received ERR1. Reading error message ...");
        // there is no explicit termination for ERR1 error msgs
        StringBuilder lsnrError = new StringBuilder();
        String line;
        
        // The error text ends only when the listener closes the connection and readLine returns
        // null. If the listener keeps the connection open, the 30-second timeout ends the read
        // with an IOException instead.
        while ((line = sockReader.readLine()) != null)
          lsnrError.append(line + LINE_SEPARATOR);
        
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                  "Received ERR1 and error message : " + lsnrError);
        
        // The order of checks matters. A missing parent is looked for first, and only when
        // dstParentSS was given. After that come an invalid mount point (ACFS-03044), an existing
        // destination snapshot (ACFS-03050), and finally a generic failure carrying the text.
        if (dstParentSS != null &&
            (lsnrError.indexOf("ACFS-03051") > -1 ||
             lsnrError.indexOf(PRCC_SNAP_NOT_EXISTS) > -1))
          throw new NotExistsException(PrCcMsgID.SNAP_NOT_EXISTS, dstParentSS, dstMt);
        else if (lsnrError.indexOf("ACFS-03044") > -1)
          throw new NotExistsException(PrCcMsgID.INVALID_MOUNT_POINT, dstMt);
        else  if (lsnrError.indexOf("ACFS-03050") > -1)
          throw new AlreadyExistsException(PrCcMsgID.SNAP_ALREADY_EXISTS, dstSS, dstMt);
        else
          throw new ACFSCloneSnapshotException(
              PrCcMsgID.CLONE_CLIENT_REQ_FAILED, LINE_SEPARATOR + lsnrError.toString());
      }
      
      if (receivedAck3) {
        Trace.out("ACFSCloneSnapSrc-createClone : Received ACK3. Sending clone apply request ...");
        // The apply request names the destination snapshot created above, so the listener writes
        // the incremental data into dstSS on dstMt.
        sockWriter.println(m_clientReq.generateClientRequestMsg(KEYS[0],
            RequestMessages.APPLY_INC_CLONE.toString(), dstMt, dstSS));
        
        // 3. fetch ack2 message
        Trace.out("ACFSCloneSnapSrc-createClone : Waiting for ACK2 or ERR0 ...");
        incomingMsg = sockReader.readLine();
      } else
        incomingMsg = "invalid";

      // Guarded by the create step's ack3, so a failed or skipped create leaves both flags false
      // and ends in the invalid-response exception.
      receivedAck2 = receivedAck3 && "ack2".equals(incomingMsg) ?
          true : false;
      receivedErr0 = receivedAck3 && "invalid key".equals(incomingMsg) ?
          true : false;

      if (receivedErr0) {
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                       "Received ERR0. Clone listener refused connection due to invalid key");
        throw new ACFSCloneSnapshotException(
            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "cloneSnapshot-invalid key");
      } else if (receivedAck2) {
        // srcParentSS is passed as the base snapshot, which adds the -i option so acfsutil sends
        // only the differences from it.
        incomingMsg = performClone(srcMt, srcSS, srcParentSS, socket,
                                   sockInStream, sockOutStream);
      } else
        incomingMsg = "invalid";
      
      // receivedAck3 is reused, and from here on it means the apply finished rather than the
      // snapshot was created.
      receivedAck3 = receivedAck2 && incomingMsg.contains("ack3") ?
          true : false;
      receivedErr1 = receivedAck2 && incomingMsg.contains("err1") ?
          true : false;
      
      // err1 is tested before ack3, so a message containing both markers is treated as a failure.
      if (receivedErr1) {
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                       "Received ERR1. Retrieving error message ...");
        String lsnrError = incomingMsg.substring(
            incomingMsg.indexOf("err1") + "err1".length());
                
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                       "Received ERR1 and error message : " + lsnrError);
        throw new ACFSCloneSnapshotException(
            PrCcMsgID.CLONE_CLIENT_REQ_FAILED, LINE_SEPARATOR + lsnrError);
      } else if (receivedAck3) {
        Trace.out("ACFSCloneSnapSrc-createClone : Received ACK3");
        Trace.out("ACFSCloneSnapSrc-createClone : Snapshot cloning was successful");
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                       "Sending snap convert request ...");
        // Conversion to read-only is requested only after a successful apply, on the same
        // connection.
        sockWriter.println(m_clientReq.generateClientRequestMsg(KEYS[0],
            RequestMessages.CONVERT_SNAP2RO.toString(), dstMt, dstSS));
        
        // 4. fetch ack3-err1 message
        Trace.out("ACFSCloneSnapSrc-createClone : Waiting for ACK3 or ERR0 or ERR1...");
        incomingMsg = sockReader.readLine();
      } else
        incomingMsg = "invalid";

      // These two flags must be computed before receivedAck3 is overwritten on the last line,
      // because they use its value from the apply step as their guard.
      receivedErr0 = receivedAck3 && "invalid key".equals(incomingMsg) ?
          true : false;
      receivedErr1 = receivedAck3 && "err1".equals(incomingMsg) ?
          true : false;
      // Example: the apply succeeded and the reply is "ack3", so receivedAck3 stays true. A reply
      // of "err1" sets receivedErr1 and clears receivedAck3.
      receivedAck3 = receivedAck3 && "ack3".equals(incomingMsg) ?
          true : false;

      if (receivedErr0) {
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                                "Received ERR0. Clone listener refused connection due to invalid key");
        throw new ACFSCloneSnapshotException(
            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "cloneSnapshot-invalid key");
      } else if (receivedErr1) {
        Trace.out("ACFSCloneSnapSrc-createClone : " +
            "Received ERR1. Reading error message ...");
        // there is no explicit termination for ERR1 error msgs
        StringBuilder lsnrError = new StringBuilder();
        String line;
        
        // As after the create request, the conversion error text is read until the listener closes
        // the stream. It is reported as a generic client-request failure without code matching.
        while ((line = sockReader.readLine()) != null)
          lsnrError.append(line + LINE_SEPARATOR);
        
        Trace.out("ACFSCloneSnapSrc-createClone : " +
                  "Received ERR1 and error message : " + lsnrError);
        throw new ACFSCloneSnapshotException(
            PrCcMsgID.CLONE_CLIENT_REQ_FAILED, LINE_SEPARATOR + lsnrError.toString());
      } else if (receivedAck3)
        Trace.out("ACFSCloneSnapSrc-createClone : Snapshot cloning was successful");
      else
        throw new ACFSCloneSnapshotException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                             "cloneSnapshot-invalid listener response");
    } catch (UnknownHostException uhe) {
      Trace.out("ACFSCloneSnapSrc-createClone-UHE : " + uhe);
      // Stored and thrown from the finally block after the socket closes, like the other wrapped
      // failures in this method.
      cse = new ACFSCloneSnapshotException(
                                     PrCcMsgID.SNAPCLONE_FAILED, uhe, new Object[] {srcSS, srcMt, dstMt});     
      return;      
    } catch (IOException ioe) {
      Trace.out("ACFSCloneSnapSrc-createClone-IOE : " + ioe);
      cse = new ACFSCloneSnapshotException(
          PrCcMsgID.SNAPCLONE_FAILED, ioe, new Object[] {srcSS, srcMt, dstMt});   
      return;
    } catch (ACFSCloneSnapshotException cse2) {
      Trace.out("ACFSCloneSnapSrc-createClone-CSE : " + cse2);
      cse = new ACFSCloneSnapshotException(
                                   PrCcMsgID.SNAPCLONE_FAILED, cse2, new Object[] {srcSS, srcMt, dstMt});  
      return;
    } catch (AlreadyExistsException aee) {
      Trace.out("ACFSCloneSnapSrc-createClone-AEE : " + aee);
      throw new AlreadyExistsException(
          PrCcMsgID.SNAPCLONE_FAILED, aee, new Object[] {srcSS, srcMt, dstMt});
    } catch (NotExistsException nee) {
      Trace.out("ACFSCloneSnapSrc-createClone-NEE : " + nee);
      throw new NotExistsException(
          PrCcMsgID.SNAPCLONE_FAILED, nee, new Object[] {srcSS, srcMt, dstMt});
    } catch (SoftwareModuleException aee) {
      Trace.out("ACFSCloneSnapSrc-createClone-AEE : " + aee);
      throw new AlreadyExistsException(
          PrCcMsgID.SNAPCLONE_FAILED, aee, new Object[] {srcSS, srcMt, dstMt});
    } finally {
      // The connection is closed after every outcome. The listener sees end of stream only after
      // the final reply has been read or an error has occurred.
      closeInputStream(sockInStream);
      closeOutputStream(sockOutStream);
      closeSocket(socket);
      
      if (cse != null) {
        Trace.out("ACFSCloneSnapSrc-createClone-finally : " + cse);
        throw cse;
      }
    }
  }
  
  /**
   * Runs 'acfsutil snap duplicate create' and streams its output to the
   * clone listener on the destination host. Also takes care of incremental
   * clones by being able to handle a base snapshot. Returns the message
   * received from the clone listener on the destination host.
   * 
   * @param srcMt mount point path on source
   * @param srcSS the source snapshot on which clone has to be attempted
   * @param oldSS the existing base snapshot 
   * @param socket reference to the connection socket
   * @param sockInStream reference to input stream for sock connection
   * @param sockOutStream reference to output stream for sock connection
   * @return String containing the message response from connection listener
   * @throws InvalidArgsException if invalid arguments are passed to method
   * @throws NotExistsException if th src snapshot does not exist on source host
   */
  private String performClone (String srcMt,
                               String srcSS,
                               String oldSS,
                               Socket socket,
                               InputStream sockInStream,
                               OutputStream sockOutStream) throws InvalidArgsException,
                               NotExistsException, ACFSCloneSnapshotException {
    // Called only after the listener has sent ack2 on the open connection. A non-null oldSS must
    // not be blank, because it becomes the base snapshot argument.
    if (srcMt == null ||
        srcMt.trim().isEmpty() ||
        srcSS == null ||
        srcSS.trim().isEmpty() ||
        (oldSS != null &&
            oldSS.trim().isEmpty()) ||
        socket == null ||
        sockOutStream == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "cloneSnapshot-performClone");
    
    ExecRunTime sccreateProc = null;
    
    InputStream sccreateProcOutput = null;
    
    InputStream sccreateProcError = null;
    
    StreamCopy sccreateOut2SockIn = null;
    
    String incomingMsg = "invalid";
    
    StringBuilder errString = new StringBuilder("");
    
    StreamReader sccreateErr2Reader = null;
    
    StreamReader remoteMsg = null;
    
    Thread sct1 = null;
    
    Thread sct2 = null;
    
    Thread sct3 = null;

    try {
      Trace.out("ACFSCloneSnapSrc-performClone : " +
                           "Received ACK2. Kicking off 'acfsutil clone create'");
      // Command arguments: without a base, "snap duplicate create s1 /mnt -n" (six elements). With
      // one, "snap duplicate create -i base s1 /mnt -n" (eight elements).
      String[] args = (oldSS == null ? new String[6] : new String[8]);
      args[0] = "snap";
      args[1] = "duplicate";
      args[2] = "create";
      
      if (oldSS == null) {
        args[3] = srcSS;
        args[4] = srcMt;
        args[5] = "-n";
      } else {
        args[3] = "-i";
        args[4] = oldSS;
        args[5] = srcSS;
        args[6] = srcMt;
        args[7] = "-n";
      }
      
      Trace.out("Args is : " + Arrays.toString(args));
      
      ExecCommand execCommand = RemoteFactory.getInstance().getExecCommand();
      // Started without waiting so its output can be streamed while the process runs. The empty
      // array is passed as the environment argument.
      sccreateProc = execCommand.runCommandNoWait(m_acfsutilCmd, args, new String[0]);

      sccreateProcOutput = sccreateProc.getInputStream();
      sccreateProcError = sccreateProc.getErrorStream();

      // The copier and the listener reader share this semaphore with the current thread. When
      // acquire below returns therefore depends on how those two use its permits.
      Semaphore copyWait = new Semaphore(2);
      sccreateOut2SockIn = new StreamCopy(sccreateProcOutput,
                                          sockOutStream, true, copyWait);      
      // stderr is collected on its own thread so the process never stalls writing error output
      // while stdout is being copied.
      sccreateErr2Reader = new StreamReader(sccreateProcError);
      
      // Reads the listener's reply concurrently, which lets an early "err1" from the destination
      // be seen even while data is still flowing.
      remoteMsg = new StreamReader(sockInStream, copyWait);
     
      // no read timeout while the snapshot data is being streamed
      socket.setSoTimeout(SCAPPLY_TIMEOUT);

      // Three threads run at once: acfsutil stdout to the socket, acfsutil stderr into a buffer,
      // and socket input into a message.
      sct1 = new Thread(sccreateOut2SockIn);
      sct2 = new Thread(sccreateErr2Reader);
      sct3 = new Thread(remoteMsg);

      sct1.start();
      sct2.start();
      sct3.start();

      // Blocks until a permit is free. After that, the code samples whether the copy timed out and
      // whether the reply thread has already ended.
      copyWait.acquire();
      
      boolean isSccreate2SockTimedOut = sccreateOut2SockIn.isTimedOut();
      boolean isRemoteMsgRecvd = !sct3.isAlive();
      
      int exitVal = -1;

      try {
        // If the process is still running, exitValue throws IllegalThreadStateException. The
        // process is then terminated and exitVal stays -1.
        exitVal = sccreateProc.exitValue();
        Trace.out("ACFSCloneSnapSrc-performClone : " +
                       "snap clone create completed without hanging");
      } catch (IllegalThreadStateException itse) {
        Trace.out("ACFSCloneSnapSrc-performClone : " +
                       "sccreate process shouldn't be still running");
        sccreateProc.terminate();
        Trace.out("ACFSCloneSnapSrc-performClone : " +
                       "terminated sccreate to prevent this thread from blocking");
      }

      // Reads whatever stderr text the reader thread has collected so far. That text drives the
      // error mapping below.
      errString.append(sccreateErr2Reader.getString());
      
      // Normal path: the copy finished and the listener has not replied yet. The 30-second read
      // limit is restored and the method waits for the reply thread to finish.
      if (!isSccreate2SockTimedOut &&
          !isRemoteMsgRecvd) {
        // now wait for response from the listener and return the message
        Trace.out("ACFSCloneSnapSrc-performClone : Waiting for ACK3 or ERR1 ...");
        socket.setSoTimeout(30000);
        sct3.join();
        incomingMsg = remoteMsg.getString();
        Trace.out("ACFSCloneSnapSrc-performClone : lsnr msg : " + incomingMsg);
      }
      
      // The listener answered before the copy completed, which usually means it reported an error
      // mid-stream. Its message is taken as is.
      if (isRemoteMsgRecvd) {
        Trace.out("ACFSCloneSnapSrc-performClone : " +
            "received msg from clone lsnr before snap clone create could complete");
        incomingMsg = remoteMsg.getString();
        Trace.out("ACFSCloneSnapSrc-performClone : lsnr msg : " + incomingMsg);
      }

      // A copy timeout wins over any other outcome, even if a listener message was already read.
      if (isSccreate2SockTimedOut) {
        Trace.out("ACFSCloneSnapSrc-performClone : snap clone create hanged");
        throw new ACFSCloneSnapshotException(PrCcMsgID.CMD_HANGED,
                                             m_acfsutilSCCREATECmd);
      }
      
      // stderr text is checked before the listener message is returned. Example: oldSS "base" with
      // stderr containing ACFS-03051 and "base" reports the base snapshot as missing. Without
      // "base" in the text, srcSS is reported instead.
      if (errString.indexOf("ACFS-03051") > -1) {
        if (oldSS != null &&
            errString.indexOf(oldSS) > -1)
          throw new NotExistsException(PrCcMsgID.SNAP_NOT_EXISTS, oldSS, srcMt);
        
        throw new NotExistsException(PrCcMsgID.SNAP_NOT_EXISTS, srcSS, srcMt);
      } else if (errString.indexOf("ACFS-03044") > -1)
        throw new NotExistsException(PrCcMsgID.INVALID_MOUNT_POINT, srcMt);
      else if (errString.length() > 0)
        throw new ACFSCloneSnapshotException(
            PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL,
            m_acfsutilSCCREATECmd, LINE_SEPARATOR + errString.toString());
      else if (exitVal != 0 &&
               incomingMsg == "invalid")
          throw new ACFSCloneSnapshotException(
              PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL,
              m_acfsutilSCCREATECmd, LINE_SEPARATOR);
    } catch (InterruptedException ie) {
      // Interruption while waiting on the semaphore or on join is wrapped. The process streams are
      // still closed by the finally block.
      Trace.out("ACFSCloneSnapSrc-performClone-IE : " + ie);
      throw new ACFSCloneSnapshotException(ie);
    } catch (IOException ioe) {
      Trace.out("ACFSCloneSnapSrc-performClone-IOE : " + ioe);
      throw new ACFSCloneSnapshotException(ioe);
    } catch (ExecException ee) {
      Trace.out("ACFSCloneSnapSrc-performClone-EE : " + ee);
      throw new ACFSCloneSnapshotException(ee);
    } finally {
      // Only the process streams are closed here. The socket and its streams belong to the caller,
      // which closes them after reading the final reply.
      Trace.out("ACFSCloneSnapSrc-performClone : Closing process streams");
      closeInputStream(sccreateProcOutput);
      closeInputStream(sccreateProcError);
    }
    
    return incomingMsg;
  }
}
