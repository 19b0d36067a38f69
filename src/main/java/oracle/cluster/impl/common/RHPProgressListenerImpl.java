/*
 * Runs the server side of the progress listener as a lazily built singleton. Construction reads
 * the port from the listener resource, opens a plain or TLS server socket on it, and writes the
 * local canonical host name back to the resource. run accepts connections while isListenerOn is
 * true and hands each socket to a single-thread executor, so messages are handled one at a time in
 * arrival order. Each connection carries one UTF message: STOP shuts down, REGISTER and UNREGISTER
 * edit idHostPortMap, and any other "<id>:<text>" is forwarded to the host:port registered for
 * that id.
 */
package oracle.cluster.impl.common;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.impl.remote.SecureServerImpl;
import oracle.cluster.remote.SecureServer;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

public class RHPProgressListenerImpl extends ProgressListenerImpl
{
    /**
     * Public and static; stopRHPProgressListener clears it to end the accept loop in run.
     */
    public static boolean isListenerOn = false;
    /**
     * Maps a registered numeric id to the "host:port" text sent at registration; forwarded
     * messages are routed by this map.
     */
    private HashMap<Integer, String> idHostPortMap = new HashMap<Integer, String>();
    private static RHPProgressListenerImpl m_instance;
    /**
     * Only one thread, so client messages are handled one at a time in the order they were
     * accepted.
     */
    private ExecutorService executor;
    
    /**
     * Order matters: the port is read from the resource before binding, and HOST is written only
     * after the server socket is open.
     */
    private RHPProgressListenerImpl() throws ProgressListenerException
    {
        try {
            executor = Executors.newSingleThreadExecutor();
            RHPPLsnrResFactoryImpl rplrFact = RHPPLsnrResFactoryImpl.getInstance();
            RHPPLsnrRes rhpPlsnrResource = rplrFact.getRHPProgressLsnr();
            m_port = rhpPlsnrResource.getPort();
            GridHomeFactory gridFact = GridHomeFactory.getInstance();
                
            if (gridFact.isTLSEnabled())
            {
                Trace.out (" TLS is enabled , using secure server for RHPPLSR");
                SecureServer sServer = new SecureServerImpl(m_port);
                m_ss = sServer.getServerSocket();
            }
            else
            {
                m_ss = new ServerSocket(m_port);
            }
           
            m_hostName = InetAddress.getLocalHost().getCanonicalHostName();
            isListenerOn = true;
            Trace.out("Instantiating RHP progress listener: Host=" +m_hostName+" ;Port="+m_port);
            rhpPlsnrResource.setHost(m_hostName);      
        }
        catch (IOException | SoftwareModuleException | NotExistsException e) {
           Trace.out("Exception occured in RHPProgressListenerImpl :  " + e.getMessage());             
           throw new ProgressListenerException(e);
        }
    }

    /**
     * synchronized makes the null check and construction atomic, so concurrent first callers share
     * one instance; a failed construction leaves m_instance null, and a later call tries again.
     */
    public static synchronized RHPProgressListenerImpl getInstance() throws ProgressListenerException
    {
        if (null == m_instance)
        {
            m_instance = new RHPProgressListenerImpl();
        }
        return m_instance;
    }
    
    /**
     * Closing m_ss in stopRHPProgressListener makes a blocked accept throw; that is traced like
     * any accept error, then the loop sees the cleared flag and exits.
     */
    public void run()
    {
        // keep on listening as long as listener is on
        while (isListenerOn)
        {
            try {
                Socket clientSocket = m_ss.accept();
                Trace.out("Accepted Client Address - " + clientSocket.getInetAddress().getHostName());
                ClientServiceThread cliThread = new ClientServiceThread(clientSocket);
                executor.execute(cliThread);
            }
            catch(IOException ioe) {
                Trace.out("Exception encountered on accept. Ignoring." +ioe.getMessage());
            }
            
        }
    }

    /**
     * STOP is handled on the executor thread; shutdown still lets queued tasks finish but refuses
     * new ones.
     */
    public void stopRHPProgressListener() {
        Trace.out("Stopping RHP progress listener");
        isListenerOn = false;
        try{
            m_ss.close();
            executor.shutdown();
        }catch (IOException ioe) {
            Trace.out("Exception occured on close connection. Ignoring.");
        }
        idHostPortMap.clear();
        
    }
    
    /**
     * E.g. "REGISTER: 7: h1:6100" splits into ["REGISTER", " 7", " h1", "6100"], giving id 7 and
     * "h1:6100" after trim. An id that is already present keeps its first host:port.
     */
    public void registerProgressListener(String clientMsg)
    {
        String[] afterSplit = clientMsg.split(":");
        int id = Integer.parseInt(afterSplit[1].trim());
        String hostPort = afterSplit[2] + ":" + afterSplit[3];        
        Trace.out(" register progress listener with id :" + id +
                      " and Host:Port as : "+ hostPort);
        if (!idHostPortMap.containsKey(id))
        {
          synchronized (this)
          {
              idHostPortMap.put(id, hostPort.trim());
          }
        }
    }
    
    /**
     * Removing an id that was never registered leaves the map unchanged.
     */
    public void unRegisterProgressListener(String clientMsg)
    {
        String[] afterSplit = clientMsg.split(":");
        if (afterSplit[1] != null)
        {
            int id = Integer.parseInt(afterSplit[1].trim());
            Trace.out(" unRegister progress listener with id :" + id);
            synchronized (this)
            {
                idHostPortMap.remove(id);
            }
        }
    }
    
    class ClientServiceThread extends Thread 
    {  
       Socket clientSocket;     
       public ClientServiceThread() {
       }     
       ClientServiceThread(Socket s) {
          clientSocket = s;
       } 
       
       public void run() { 
          DataInputStream in = null;
          Trace.out("Accepted Client Address - " + clientSocket.getInetAddress().getHostName());
          try {             
             in = new DataInputStream(clientSocket.getInputStream());
             String clientMsg = in.readUTF();
             Trace.out(" RHP Client message : " +clientMsg );
             // stop request
             if (clientMsg.startsWith("STOP")) {
                 stopRHPProgressListener();
             }
             else if (clientMsg.startsWith("UNREGISTER")) {
                 unRegisterProgressListener(clientMsg);
             }
             else if (clientMsg.startsWith("REGISTER")) {
                 registerProgressListener(clientMsg);
             } else {
                 // The id is the text before the first ':', and the message is everything after
                 // it, including any further colons; e.g. "7:50% done" sends "50% done" to the
                 // host:port stored for 7.
                 int index = clientMsg.indexOf(":");
                 String id = clientMsg.substring(0, index); 
                 String message = clientMsg.substring(index + 1);  // ignoring ':'
                  String hostAndPort = idHostPortMap.get(new Integer(id));  
                  // Messages for ids with no registration are dropped without a reply.
                  if (hostAndPort != null)
                  {
                      // A new ProgressListenerImpl is built from the stored host:port for each
                      // forwarded message.
                      ProgressListenerImpl plsnr = new ProgressListenerImpl(hostAndPort);
                      plsnr.write(message, false);
                  }
              }             
          }
          catch(ProgressListenerException ple){
              Trace.out("ProgressListenerException encountered in RHP progress listener thread");
          } 
          catch(IOException e){
              Trace.out("IOException encountered in RHP progress listener thread");
          } 
          finally{
              // Runs for every connection, so each one is closed after its single message,
              // whatever the outcome.
              try {
                  if (in != null)
                      in.close();
                  clientSocket.close();
              } catch (IOException ioe) {
                 Trace.out("Failed to write mfessage to listener ");
              }
              
          }
       }
    } 
    

}
