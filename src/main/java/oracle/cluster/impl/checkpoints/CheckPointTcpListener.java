/*
 * Runs a single-threaded TCP server that receives one file per connection and writes it locally.
 * It accepts a file only if its normalized path lies inside crsdata/@global under the base folder
 * that ORABASEUtil derives from the home. When the request names nodes, it pushes the stored file
 * to them through ClusterCmd. start launches the accept loop on a daemon thread, and stop ends it
 * by clearing m_running and closing the shared ServerSocket. Each request gets a boolean result
 * and a message back.
 */
package oracle.cluster.impl.checkpoints;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORABASEUtil;
import oracle.cluster.resources.PrCbMsgID;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Receives checkpoint and index files sent by CheckPointTcpClient (protocol there), writes each
 * under its path on this node, which must lie in the crsdata/@global folder of the home's Oracle
 * base, and copies it on to the nodes named in the request. It serves
 * on a free port of this host between start and stop.
 */
public class CheckPointTcpListener implements Runnable
{
   private String m_crsHome;
   private ServerSocket m_server;
   private Thread m_thread;
   private volatile boolean m_running = false;

   public CheckPointTcpListener(String crsHome) throws CheckPointException
   {
      m_crsHome = crsHome;
      try
      {
         // Port 0 makes the system pick a free port, which getEndpointTcpPort reports so clients
         // can learn where to connect.
         m_server = new ServerSocket(0);
      }
      catch(IOException e)
      {
         throw new CheckPointException(MessageBundle.getMessage(
            PrCbMsgID.CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP, true), e);
      }
   }

   public synchronized void start() throws CheckPointException
   {
      // A second call while the thread exists does nothing, so only one accept loop runs per
      // listener.
      if(m_thread != null)
      {
         return;
      }
      // Set before the thread starts, because run's loop exits at once if it sees false.
      m_running = true;
      m_thread = new Thread(this, "CheckPointTcpListener");
      // The daemon flag keeps a listener that is never stopped from holding the JVM open.
      m_thread.setDaemon(true);
      m_thread.start();
      Trace.out("Checkpoint:listener for home " + m_crsHome + " on port " + getEndpointTcpPort());
   }

   public void stop()
   {
      // Cleared before the close, so the exception that close raises in the blocked accept is
      // taken as shutdown and not traced as an error.
      m_running = false;
      try
      {
         m_server.close();
      }
      catch(IOException e)
      {
         Trace.out("Checkpoint:" + e.getMessage());
      }
      Thread thread = m_thread;
      m_thread = null;
      if(thread != null)
      {
         try
         {
            // The wait is bounded by the client's timeout, and an interrupt during it is
            // re-flagged on the calling thread.
            thread.join(CheckPointTcpClient.TIMEOUT_MS);
         }
         catch(InterruptedException e)
         {
            Thread.currentThread().interrupt();
         }
      }
   }

   /**
    * @return the address of this host the clients connect to
    */
   public String getEndpointAddress() throws CheckPointException
   {
      try
      {
         return(InetAddress.getLocalHost().getHostAddress());
      }
      catch(IOException e)
      {
         throw new CheckPointException(e.getMessage(), e);
      }
   }

   public int getEndpointTcpPort()
   {
      return(m_server.getLocalPort());
   }

   public void run()
   {
      while(m_running)
      {
         // Connections are served one after another; try-with-resources closes each socket once
         // serve returns or fails.
         try (Socket socket = m_server.accept())
         {
            // The read timeout keeps a stalled client from blocking the loop forever.
            socket.setSoTimeout(CheckPointTcpClient.TIMEOUT_MS);
            serve(socket);
         }
         catch(IOException e)
         {
            // Any I/O failure ends only the current connection; the loop continues until m_running
            // is false.
            if(m_running)
            {
               Trace.out("Checkpoint:listener error " + e.getMessage());
            }
         }
      }
   }

   private void serve(Socket socket) throws IOException
   {
      DataInputStream in = new DataInputStream(socket.getInputStream());
      DataOutputStream out = new DataOutputStream(socket.getOutputStream());
      // Wire order is path (UTF), node count (int), each node name (UTF), content length (long),
      // then the bytes. A count of 2, for example, reads two names.
      String path = in.readUTF();
      String[] nodes = new String[in.readInt()];
      for(int i = 0; i < nodes.length; i++)
      {
         nodes[i] = in.readUTF();
      }
      long length = in.readLong();
      // The whole content is held in memory before anything is written.
      byte[] data = new byte[(int)length];
      in.readFully(data);
      boolean ok = true;
      String msg = "stored " + path;
      try
      {
         // Normalizing resolves "..", so base/crsdata/@global/../x.xml becomes base/crsdata/x.xml
         // and fails the check below.
         File file = new File(path).getAbsoluteFile().toPath().normalize().toFile();
         File global = new File(new ORABASEUtil(m_crsHome).getORABASE_LOC(),
                                "crsdata" + File.separator + "@global");
         // Path.startsWith compares whole name elements, so base/crsdata/@globalX/f is refused
         // while base/crsdata/@global/crsconfig/f is accepted.
         if(!file.toPath().startsWith(global.getAbsoluteFile().toPath().normalize()))
         {
            throw new IOException("not inside " + global);
         }
         File dir = file.getParentFile();
         if(dir != null)
         {
            dir.mkdirs();
         }
         // Files.write creates the file or replaces its contents.
         Files.write(file.toPath(), data);
         if(nodes.length > 0)
         {
            ClusterCmd clusterCmd = new ClusterCmd();
            // The parent folder is made with mode 700 on every named node before the file is
            // copied into it.
            clusterCmd.createDirWithPermissionsOnNodes(nodes, dir.getPath(), "700");
            clusterCmd.copyFileToNodes(file.getPath(), nodes);
         }
      }
      catch(IOException | ClusterException | CmdToolUtilException e)
      {
         ok = false;
         msg = "Cannot store " + path + ": " + e.getMessage();
      }
      Trace.out("Checkpoint:" + msg);
      // The reply is the success flag, then the message; a refused path yields false and the
      // reason, and nothing is written.
      out.writeBoolean(ok);
      out.writeUTF(msg);
      out.flush();
   }
}
