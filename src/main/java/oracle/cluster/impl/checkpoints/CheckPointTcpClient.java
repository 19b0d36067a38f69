/*
 * Copies one local file to a remote listener over a single TCP connection. The whole file is read
 * into memory first; then the path, node list, length and bytes are written, and the listener's
 * reply of a boolean and a message decides success. Read failures, socket failures and a negative
 * reply all surface as CheckPointException.
 */
package oracle.cluster.impl.checkpoints;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;

import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.resources.PrCbMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Sends a checkpoint or index file to a CheckPointTcpListener, which stores it under the same
 * path and copies it to the given nodes.
 *
 * Request: path (UTF), number of nodes (int), each node (UTF), length (long), the bytes.
 * Reply: success (boolean), message (UTF).
 */
public class CheckPointTcpClient
{
   /**
    * Read timeout in milliseconds (60 seconds) for the reply; it is set on the socket only after
    * it connects.
    */
   static final int TIMEOUT_MS = 60000;

   public void send(String address, int port, String filePath, String[] nodeList)
      throws CheckPointException
   {
      File file = new File(filePath);
      byte[] data;
      try
      {
         // Reading the file before connecting means an unreadable file fails without opening a
         // connection.
         data = Files.readAllBytes(file.toPath());
      }
      catch(IOException e)
      {
         throw new CheckPointException(MessageBundle.getMessage(
            PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO, true, filePath, e.getMessage()), e);
      }
      try (Socket socket = new Socket(address, port))
      {
         socket.setSoTimeout(TIMEOUT_MS);
         DataOutputStream out = new DataOutputStream(socket.getOutputStream());
         out.writeUTF(file.getAbsolutePath());
         // A null node list goes out as a count of zero, so the listener still reads a well-formed
         // request.
         String[] nodes = (nodeList == null) ? new String[0] : nodeList;
         out.writeInt(nodes.length);
         for(String node : nodes)
         {
            out.writeUTF(node);
         }
         out.writeLong(data.length);
         out.write(data);
         // Pushes any buffered request bytes out before the read below blocks waiting for the
         // reply.
         out.flush();
         DataInputStream in = new DataInputStream(socket.getInputStream());
         boolean ok = in.readBoolean();
         String msg = in.readUTF();
         Trace.out("Checkpoint:listener answered " + ok + " " + msg);
         if(!ok)
         {
            throw new CheckPointException(msg);
         }
      }
      catch(IOException e)
      {
         Trace.out("Checkpoint:cannot send " + filePath + " to " + address + ":" + port + ": "
                   + e.getMessage());
         throw new CheckPointException(MessageBundle.getMessage(
            PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES, true, filePath,
            (nodeList == null) ? "" : String.join(",", nodeList)), e);
      }
   }
}
