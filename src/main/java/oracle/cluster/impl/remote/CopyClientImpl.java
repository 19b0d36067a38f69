/*
 * Client side of a socket file transfer to a CopyListener peer. copyFrom sends a COPYTOME action
 * message, waits for a READYTORECEIVE line and then streams a local file into the socket. copyTo
 * sends COPYFROMME, creates the destination's parent directories, streams the socket into a local
 * file and runs chmod 755 on it. Both methods give the byte copy to a StreamCopy on its own thread
 * and block on a semaphore before reading its timeout and success flags. I/O, interrupt and exec
 * failures become CopyClientException, and the streams are closed in finally.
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
import java.net.Socket;
import java.util.concurrent.Semaphore;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.remote.CopyClient;
import oracle.cluster.remote.CopyClientException;
import oracle.cluster.remote.CopyListener;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.StreamCopy;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.trace.Trace;

public class CopyClientImpl implements CopyClient {

  public void copyFrom(String host, int port, String srcPath, String destPath)
      throws CopyClientException, InvalidArgsException {
    // Requires a non-null host, a non-negative port and non-blank paths, and srcPath must exist
    // locally because it is read; a path of "  " trims to empty and is rejected, while port 0
    // passes.
    if (host == null || port < 0 || srcPath == null || srcPath.trim().isEmpty()
        || destPath == null || destPath.trim().isEmpty() || !(new File(srcPath).exists())) {
      Trace.out("Invalid arguments");
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyClientImpl-copyFrom");
    }

    Socket socketConnection = null;
    InputStream socketInputStream = null;
    OutputStream socketOutputStream = null;
    BufferedReader socketReader = null;
    PrintWriter socketWriter = null;
    Thread copyThread = null;
    StreamCopy fileStream2SockOut = null;
    InputStream fileStream = null;

    try {
      Trace.out("Copying client side from " + srcPath + " to destination " + destPath);
      // The socket connects in its constructor, so unreachable hosts surface as IOException and
      // are wrapped below.
      socketConnection = new Socket(host, port);
      socketInputStream = socketConnection.getInputStream();
      socketOutputStream = socketConnection.getOutputStream();
      // Autoflush is on, so each println goes out immediately; the peer reads the action line
      // before any file data.
      socketWriter = new PrintWriter(socketOutputStream, true);

      Trace.out("Sending action type message to CopyListener");
      String msg = CopyListenerImpl.generateClientMsg(CopyListener.ActionType.COPYTOME, new String[] {});
      socketWriter.println(msg);
      Trace.out("Sent connection message " + msg + " ...");

      // Read ACK - ready for receiving data
      socketReader = new BufferedReader(new InputStreamReader(socketInputStream));
      String receivedMsg = null;
      // If the peer closes before sending a line, readLine returns null and the ACK check is
      // skipped, so the copy still starts.
      if ((receivedMsg = socketReader.readLine()) != null) {
        Trace.out("Received (supposed to be ACK): " + receivedMsg);
        // The comparison is exact and case-sensitive; any other text aborts before the file is
        // opened.
        if (!receivedMsg.equals("READYTORECEIVE")) {
          Trace.out("Received message was not a SEND ACK. Erroring out ...");
          throw new CopyClientException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyClientImpl-copyFrom-ACK1");
        } else {
          Trace.out("Received SEND ACK ...");
        }
      }

      // Open file stream
      fileStream = new FileInputStream(srcPath);
      // Copy to Socket Stream
      Semaphore copyWait = new Semaphore(1);
      // The copier gets copyWait, and the acquire below is where this thread waits before reading
      // the copier's result flags.
      fileStream2SockOut = new StreamCopy(fileStream, socketOutputStream, true, copyWait);
      copyThread = new Thread(fileStream2SockOut);
      Trace.out("Starting file copy");
      copyThread.start();
      copyWait.acquire();
      // Timeout is checked before success, so a timed-out copy reports CMD_HANGED even if an
      // exception was also recorded.
      if (fileStream2SockOut.isTimedOut()) {
        throw new CopyClientException(PrCcMsgID.CMD_HANGED, "copyFrom");
      } else if (!fileStream2SockOut.isSuccess()) {
        Exception e = fileStream2SockOut.getException();
        Trace.out("Error in copying file stream to socket output stream: " + e.getMessage());
        throw new CopyClientException(e);
      } else {
        Trace.out("File copy successful");
      }
      
    } catch (IOException e) {
      Trace.out("IOException: " + e.getMessage());
      throw new CopyClientException(e);
    } catch (InterruptedException e) {
      Trace.out("InterruptedException: " + e.getMessage());
      throw new CopyClientException(e);
    } finally {
      // All three closes share one try, so the first close that throws ends the cleanup and the
      // error is only traced.
      try {
        if (fileStream != null) {
          fileStream.close();
        }
        if (socketInputStream != null) {
          socketInputStream.close();
        }
        if (socketOutputStream != null) {
          socketOutputStream.close();
        }
      } catch (IOException e) {
        Trace.out("Error closing streams");
      }
      
    }
  }

  public void copyTo(String host, int port, String srcPath, String destPath)
      throws CopyClientException, InvalidArgsException {
    // Unlike copyFrom, srcPath is not checked for existence here, because in this method only
    // destPath is opened locally.
    if (host == null || port < 0 || srcPath == null || srcPath.trim().isEmpty()
        || destPath == null || destPath.trim().isEmpty()) {
      Trace.out("Invalid arguments");
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CopyClientImpl-copyTo");
    }

    Socket socketConnection = null;
    InputStream socketInputStream = null;
    OutputStream socketOutputStream = null;
    BufferedReader socketReader = null;
    PrintWriter socketWriter = null;
    Thread copyThread = null;
    StreamCopy sockIn2FileStream = null;
    OutputStream fileStream = null;

    try {
      socketConnection = new Socket(host, port);
      socketInputStream = socketConnection.getInputStream();
      socketOutputStream = socketConnection.getOutputStream();
      socketWriter = new PrintWriter(socketOutputStream, true);
      
      Trace.out("Sending action type message to CopyListener");
      String msg = CopyListenerImpl.generateClientMsg(CopyListener.ActionType.COPYFROMME, new String[] {});
      socketWriter.println(msg);
      Trace.out("Sent connection message " + msg + " ...");

      Trace.out("Making sure that directory structure exists ...");
      File destFile = new File(destPath);
      // getAbsoluteFile makes a bare name such as "out.bin" resolve to the working directory;
      // without it getParentFile would return null and mkdirs would fail with a
      // NullPointerException.
      File parentDirectory = destFile.getAbsoluteFile().getParentFile();
      // mkdirs returns false when the directories already exist, so "not created" is traced but
      // the copy proceeds.
      boolean isCreate = parentDirectory.mkdirs();
      Trace.out(isCreate == true ? "Directory created successfully" : "Directory not created");
      Trace.out("Directory structure now exists");

      // Open file stream
      fileStream = new FileOutputStream(destPath);
      // Copy to File Stream
      Semaphore copyWait = new Semaphore(1);
      // Here the direction is reversed: socket input is drained into the local file.
      sockIn2FileStream = new StreamCopy(socketInputStream, fileStream, false, copyWait);
      copyThread = new Thread(sockIn2FileStream);
      Trace.out("Starting file copy");
      copyThread.start();
      // The copier's result flags are read only after acquire returns; an interrupt while waiting
      // becomes CopyClientException.
      copyWait.acquire();
      if (sockIn2FileStream.isTimedOut()) {
        throw new CopyClientException(PrCcMsgID.CMD_HANGED, "copyTo");
      } else if (!sockIn2FileStream.isSuccess()) {
        Exception e = sockIn2FileStream.getException();
        Trace.out("Error in copying file stream to socket output stream: " + e.getMessage());
        throw new CopyClientException(e);
      } else {
        Trace.out("File copy successful");
      }
      // Change file permissions to make use of the copied files
      Trace.out("Changing file permission of the copied files using command /bin/chmod");
      // Runs only after a successful copy; 755 gives every user read and execute on destPath, and
      // exec failures become CopyClientException.
      new ExecCommandImpl().runCmd("/bin/chmod", 
          new String[] {"755", destPath}, // Make permissible to all
          new String[] {});
      Trace.out("File permissions of copied files changed successfully.");
      
    } catch (IOException e) {
      Trace.out("IOException: " + e.getMessage());
      throw new CopyClientException(e);
    } catch (InterruptedException e) {
      Trace.out("InterruptedException: " + e.getMessage());
      throw new CopyClientException(e);
    } catch (ExecException e) {
      Trace.out("ExecException: " + e.getMessage());
      throw new CopyClientException(e);
    } catch (CompositeOperationException e) {
      Trace.out("CompositeOperationException: " + e.getMessage());
      throw new CopyClientException(e);
    } finally {
      // The file output stream is closed first so that its buffered data is written before the
      // socket streams are closed.
      try {
        if (fileStream != null) {
          fileStream.close();
        }
        if (socketInputStream != null) {
          socketInputStream.close();
        }
        if (socketOutputStream != null) {
          socketOutputStream.close();
        }
      } catch (IOException e) {
        Trace.out("Error closing streams");
      }
      
    }

  }

}
