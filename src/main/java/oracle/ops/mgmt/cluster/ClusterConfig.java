package oracle.ops.mgmt.cluster;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandFactory;
import oracle.ops.mgmt.command.PrepareCommand;
import oracle.ops.mgmt.command.StatusLogger;
import oracle.ops.mgmt.command.Transactional;
import oracle.ops.mgmt.command.daemon.StartOPSMDaemonCommand;
import oracle.ops.mgmt.command.file.ChangeFilePermissionsCommand;
import oracle.ops.mgmt.command.file.CopyCommand;
import oracle.ops.mgmt.command.file.DirCreateCommand;
import oracle.ops.mgmt.command.file.DirRemoveCommand;
import oracle.ops.mgmt.command.file.LinkCommand;
import oracle.ops.mgmt.command.file.MoveCommand;
import oracle.ops.mgmt.command.file.RemoveCommand;
import oracle.ops.mgmt.command.listener.StartListenerCommand;
import oracle.ops.mgmt.command.service.CheckServiceCommand;
import oracle.ops.mgmt.command.service.CreateServiceCommand;
import oracle.ops.mgmt.command.service.DeleteServiceCommand;
import oracle.ops.mgmt.command.service.StartServiceCommand;
import oracle.ops.mgmt.command.service.StopServiceCommand;
import oracle.ops.mgmt.command.util.RunCtlCommand;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.synchronize.Semaphore;
import oracle.ops.mgmt.synchronize.SyncBuffer;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * A generic framework for executing parallel remote commands.
 * Commands can communicate using a fixed pool of reusable process threads.
 * Clients can choose to submit Commands to this pool of worker threads and
 * determine when to aquire certain number of responses they have requested.
 */
class ClusterConfig implements Transactional, ClusterService, Constants
{
  /**
   * Single shared instance. Every client thread gets this same object from init(), but per-thread
   * state lives in s_clientThreadTable, keyed by the calling Thread.
   */
  private static ClusterConfig s_instance = null;                ///< Static cluster config object corresponding to the actual cluster itself.
  /**
   * Counts init() calls minus destroy() calls. Nothing here tears down the workers when it reaches
   * zero.
   */
  private static int s_refCount = 0;                             ///< Reference count of clients
  /**
   * Lower bound on the worker pool size. Even a one-node cluster gets four workers, so several
   * commands can run at once.
   */
  private static final int DEFAULT_SIZE = 4;
  /**
   * Serialises block() and waitToCleanUp(). While one client thread is acquiring its semaphore
   * units inside this lock, another client calling block() waits to enter it.
   */
  private static Object s_blockLock = new Object();              ///< Object on which to synchronize blocks and clean-ups.
  /**
   * Maps each client Thread to its ClientResource. It holds the per-thread reply buffer,
   * semaphore, listener and transaction summary. It is replaced each time the constructor runs.
   */
  private static Hashtable s_clientThreadTable;                  ///< The storage for all the client resources.

  private static MessageBundle s_msgBundle =
    MessageBundle.getMessageBundle("Prkc");
  
  /**
   * Total workers started so far, across all createWorkers() calls. It only grows, and it also
   * supplies the next worker id.
   */
  private static int m_threadCount = 0;
  private ThreadGroup m_clusterThreadGroup;
  private SyncBuffer m_commandBuffer;
  private String m_localNode;
  /**
   * Null when cluster software is not installed or node lookup failed. Many methods then fall back
   * to local-only behaviour, or throw message 1000.
   */
  private GetActiveNodes m_activeNodes = null;
  /**
   * When set, isClusterInstalled() reports true as soon as the cluster classes load, without
   * asking whether a cluster is actually configured.
   */
  private static boolean s_deconfigFlag = false;
  private static final String INSTALL_PROPERTY = "oracle.installer.setupWizard";
  
  /**
   * Constructor initializes the static cluster information and
   * starts up a given number of worker daemon threads to service the
   * commands submitted by the clients.
   */
  private ClusterConfig(int count) throws ClusterException
  {
    // The table is created before the workers start, because workers read it as soon as they take
    // a command.
    s_clientThreadTable = new Hashtable();

    // This traces the count from before this constructor adds workers. For the first instance it
    // prints 0.
    Trace.out("ClusterConfig:Number of workers = "+ m_threadCount);

    // The shared queue holds count slots. put() on a full queue waits, so large submissions wait
    // on worker progress.
    m_commandBuffer = new SyncBuffer(count);
    m_clusterThreadGroup = new ThreadGroup("Cluster Thread Group");
    
    createWorkers(count);
    
    /**
     * Set local node name.
     */          
    try
    {
       // Active-node lookup is attempted only when the cluster classes are present and a cluster
       // is detected. Any ClusterException leaves m_activeNodes null and falls back to the host
       // name.
       if(isClusterInstalled()) {
           createGetActiveNodes();
       }
    }
    catch (ClusterException e) {
        m_activeNodes = null;
    }
	
    if (m_activeNodes != null) {
        m_localNode = m_activeNodes.getNodeName();
    }
    else {
        try
        {
             // Without cluster data, the local node is the host name up to its first dot; for
             // example, "db1.example.com" becomes "db1". A name beginning with a dot is kept whole
             // because index must be above 0.
             m_localNode = InetAddress.getLocalHost().getHostName();
             int index = m_localNode.indexOf(".");
             if (index > 0) m_localNode = m_localNode.substring(0, index);
        }
        catch (UnknownHostException ue)
        {
             // A null local node means equalsIgnoreCase never matches, so no node name is ever
             // rewritten to "localnode".
             m_localNode = null;
        }
	}	
  }

  public static boolean getDeconfigNonClusterMode() 
  { 
    return s_deconfigFlag;
  }
	
  public static void setDeconfigNonClusterMode(boolean dcFlag)
  {
    s_deconfigFlag = dcFlag;
  }
  
  
  /**
   * Adds count workers to the pool. All threads are built before any is started. Ids continue from
   * m_threadCount, so a second call with 4 after a first call with 4 names them Worker 4 to Worker
   * 7.
   */
  private void createWorkers(int count) {
      Thread[] worker = new Thread[count];
    
    for(int i=0;i<count;i++)  
    { 
      int x = m_threadCount + i;
      worker[i] = new Thread(m_clusterThreadGroup, new ExecuteCommand(x), "Worker "+ x);
      // Daemon workers do not keep the JVM alive once client threads finish. They run run()
      // forever, and there is no other shutdown path.
      worker[i].setDaemon(true);
    }
	
    for(int k=0;k<count;k++)
    {
      worker[k].start();
    }
    
    m_threadCount += count;
    // Equality means this was the first batch, since m_threadCount was 0 before the call.
    if (m_threadCount == count) {
        Trace.out("Started worker threads count="+m_threadCount);
    } else {
        Trace.out("Started additional worker threads count="+count);
    }
  }

  private int getNumberOfThreads()
  {
    return getNodeNumber();
  }

  /**
   * With cluster data, this is the cluster's node count. Otherwise it is the number of workers
   * started. It also sizes each new ClientResource in init().
   */
  protected int getNodeNumber()
  {
      if (m_activeNodes != null) {
          return m_activeNodes.getNodeNumber();
      } else {
          return m_threadCount;
      }
  }
  
  /**
   * Checks run in this order: the cluster classes must load, then the installer property must not
   * be "TRUE", then the deconfig flag short-circuits to true, and last Cluster.isCluster() must
   * agree.
   */
  static final boolean isClusterInstalled() {
      
      boolean hasJarPresent;
      
      try 
      {
          // Only whether the class can be loaded is tested. Both ClassNotFoundException and
          // NoClassDefFoundError count as not installed.
          Class.forName("oracle.ops.mgmt.has.ClusterUtil");        
          hasJarPresent = true;
      }
      catch (ClassNotFoundException  e) 
      {
          hasJarPresent = false;
      }
      catch (NoClassDefFoundError  e) 
      {
          hasJarPresent = false;
      }

      
      Trace.out("hasJarPresent="+hasJarPresent);
      // Determine if oracle.installer.setupWizard property
      // is set to true - skip HAS, if set
      
      if (hasJarPresent == false)
         return false;
      
      String installProp = System.getProperty(INSTALL_PROPERTY);
      // Any case of "true" in the installer property hides the cluster, even when the classes are
      // present.
      if ("TRUE".equalsIgnoreCase(installProp)) {
         return false;
      }
      
      if (s_deconfigFlag == true) {
         Trace.out("Deconfig flag = " + s_deconfigFlag);
         // hasJarPresent is always true at this point, so deconfig mode reports installed whether
         // or not Cluster.isCluster() would agree.
         return hasJarPresent; }
      
      if (!(Cluster.isCluster())) {
                  return false;
      }

      return true;
  }
  
  /**
   * Initialize the resources for every client thread request.
   * @return the cluster config service singleton with its reference count updated.
   */
  protected synchronized static ClusterConfig init() throws ClusterException
  {
        int count;
        boolean hasJarPresent;

        hasJarPresent = isClusterInstalled();

        try {
            count = hasJarPresent ? GetActiveNodes.create().getNodeNumber() : DEFAULT_SIZE; 

            if (count < DEFAULT_SIZE) {
                  count = DEFAULT_SIZE;
            }
        }
        catch (ClusterException e) {
            // A failed node lookup does not fail init(); it just uses the default pool size.
            count = DEFAULT_SIZE;
        }

        return init(count);
    }

    /**
     * Creates the singleton on first call, registers the calling thread, and grows the pool if
     * count exceeds the workers started so far. The pool never shrinks.
     */
    protected synchronized static ClusterConfig init(int count) throws ClusterException
    {
        if (s_instance == null)
        {
            // On later calls count is not ignored: it can still add workers below.
            s_instance = new ClusterConfig(count);
        }

      synchronized (ClusterConfig.class)
      {
        Trace.out("Returning same instance to client" +
          Thread.currentThread().getName());
        
        Object object =
          (Object)s_clientThreadTable.get(Thread.currentThread());

        // A thread that calls init() again keeps its existing ClientResource, including any
        // pending results in its buffer.
        if( object == null)
        {
          s_clientThreadTable.put(Thread.currentThread(),
            new ClientResource(s_instance.getNodeNumber()));
        }
        
        // More worker threads are needed
        if (m_threadCount < count) {
            // Adds only the difference. For example, with 4 workers and count 8, 4 more are
            // started.
            s_instance.createWorkers(count - m_threadCount);
        }

        // This is incremented on every call, including repeat calls from the same thread.
        s_refCount++;
        }

        return s_instance;
    }

  /**
   * Cleans up resources for the client thread.  Should be called as soon as
   * a client no longer needs the resources for the clustered commands
   */
  protected void destroy()
  {

    synchronized (ClusterConfig.class)
    {
      //Access this client's resources and clean them up
      Thread clientThread = Thread.currentThread();

      Trace.out("destroying resources for client thread " +
        clientThread);

      ClientResource clientResource = ((ClientResource)
        s_clientThreadTable.get(clientThread));

      clientResource.cleanUp();

      s_refCount--;
    }
  }

    /**
     * Accept a commands to execute in the background.
     * Put them onto a synchronized queue where the worker threads can
     * grab them and execute them.
     */
  protected synchronized boolean submit(
    Command[] commandVector, boolean isBlocking) throws ClusterException
  {

    int commandNum = 0;
    boolean status = false;

    Trace.out("Entering submit, cmdCount=" + commandVector.length);

    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
      // The client's reply buffer must hold every command in the batch. Otherwise workers would
      // find it full and drop results (see returnCommandToClient).
      if(clientResource.getCommandBufferLength() < commandVector.length)
      {
          // The buffer is replaced with a larger one only when no results are waiting in it.
          // Replacing it while results are pending would lose them, so that case throws.
          if(clientResource.getBuffer().getFillCount() == 0)
          {
              Trace.out("Reinitializing ClientResource for client " +
                        Thread.currentThread().getName());
              clientResource.cleanUp();
              // The replacement is sized exactly to this batch. A later, larger batch goes through
              // this path again.
              s_clientThreadTable.put(Thread.currentThread(),
                      new ClientResource(commandVector.length, false));
              
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
          }
          else //It is an error to not finish this call & request for more
          {
    throw new ClusterException("Can not accept a commandVector of length " +
        commandVector.length + " Maximum allowed length is " +
        ((ClientResource)s_clientThreadTable.get(Thread.currentThread()))
        .getCommandBufferLength());
          }
      }
    }
    for (int i = 0; i < commandVector.length; i++)
    {
      commandNum++;
      try
      {
        // put() waits when the shared queue is full, so a batch larger than the queue proceeds
        // only as workers drain it.
        m_commandBuffer.put(commandVector[i]);
      }
      catch (InterruptedException ie)
      {
        throw new ClusterException(s_msgBundle.getMessage("1001", true));
      }
    }

    Trace.out("submitted commands=" + commandNum);
    if (isBlocking)
    {
      try
      {
        // This waits for one semaphore unit per queued command. Each unit is released by a worker
        // after the result is placed in this thread's buffer.
        block(commandNum);
      }
      catch (InterruptedException ie)
      {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }
    Trace.out("Out of block");
    CommandBuffer clientCommandBuffer = null;
    try
    {
      clientCommandBuffer = clientResource.getBuffer();
    }
    catch(Exception e)
    {
      Trace.out("Exception while getting client Command Buffer");
    }
    if(clientCommandBuffer == null)
      Trace.out("Client Command Buffer is NULL");
    if(clientCommandBuffer != null)
      status = clientCommandBuffer.checkCommandStatus();
    Trace.out("status="+status);
    try
    {
      if (!status)
        throw new ClusterException(s_msgBundle.getMessage("1002", true),
          clientCommandBuffer.getAllCommands());
    }
    finally
    {
      //Clean up
      clientResource.clearCommandBuffer();
    }
    return status;
  }

  /**
   * Block for a given number of commands. Aquire as many units from the
   * Client's semaphore resource before continuing.
   */
  private static void block(int commandNum) throws InterruptedException
  {

    Trace.out("block called by thread " + Thread.currentThread().getName() +
      " commandNum " + commandNum);
		  
    synchronized (s_blockLock)
    {
      Semaphore blockingSemaphore = ((ClientResource)s_clientThreadTable.
                    get(Thread.currentThread())).getSemaphore();

      if (blockingSemaphore == null)
      {
        Trace.out("Problem acquiring Blocking Semaphore in main thread");
        // With no semaphore, this returns at once without waiting, so the caller reads partial
        // results.
        return;
      }
      for (int j = 0; j < commandNum; j++)
      {
        blockingSemaphore.acquire();
        Trace.out("block acquired semnum=" + j);
      }
    }
  }

  /**
   * Block for a given number of commands until their data comes back before
   * cleaning up.
   */
  protected synchronized void waitToCleanUp(int commandCount)
    throws InterruptedException
  {

    Semaphore blockingSemaphore = null;

    synchronized (s_blockLock)
    {
      blockingSemaphore = ((ClientResource)s_clientThreadTable.get(Thread.currentThread())).
        getSemaphore();
    }

    for (int i = 0; i < commandCount; i++)
    {
      blockingSemaphore.acquire();
    }

    destroy();
  }

  /**
   * Queue a command that copies a file from one node to another.
   *
   * @param nodeName1 Logical name of the first node.
   * @param fileName1 Full path to file on the first node.
   * @param nodeName2 Logical name of the second node.
   * @param fileName2 Full path to file on the second node.
   * @param phase Specify if this command is a prepare command or not.
   * @return true if the command was queued.
   */
  private synchronized boolean copyFileBetweenNodes(String nodeName1,
    String fileName1, String nodeName2, String fileName2, int phase, boolean noPreserve)
  {
    int commandCount = 0;
    String node1 = nodeName1;
    String node2 = nodeName2;

    Trace.out("Checking: Copying files between nodes: " +
      nodeName1 + ":" + fileName1 + " " + nodeName2 + ":" + fileName2);

    // The local node is addressed as "localnode" rather than by name, and the match ignores case.
    if (nodeName1.equalsIgnoreCase(m_localNode))
    {
      node1 = "localnode";
    }
    if (nodeName2.equalsIgnoreCase(m_localNode))
    {
      node2 = "localnode";
    }

    Trace.out("Checking 2: Copying files between nodes: " + node1 +
      ":" + fileName1 + " " + node2 + ":" + fileName2);
    CommandFactory commandFactory = new CommandFactory();
    Command command =
        commandFactory.CreateCommand(new CopyCommand(node1, fileName1,
                 node2, fileName2, noPreserve), phase);
    try
    {
      m_commandBuffer.put(command);
    }
    catch (InterruptedException ie)
    {
      return false;
    }

    return true;
  }

  /**
   * Copy a file from one node to another.
   * Also wait for the file to be copied.
   *
   * @param nodeName1 Logical name of the first node.
   * @param fileName1 Full path to file on the first node.
   * @param nodeName2 Logical name of the second node.
   * @param fileName2 Full path to file on the second node.
   * @param isBlocking Should we wait for the copy to happen?
   * @return Result of the copy operation.
   */
  protected synchronized boolean copyFileBetweenNodes(String nodeName1,
    String fileName1, String nodeName2, String fileName2, boolean isBlocking )
    throws ClusterException
  {
    return copyFileBetweenNodes(nodeName1, fileName1,
                nodeName2, fileName2, isBlocking, false);
  }

  /**
   * Copy a file from one node to another.
   * Also wait for the file to be copied.
   *
   * @param nodeName1 Logical name of the first node.
   * @param fileName1 Full path to file on the first node.
   * @param nodeName2 Logical name of the second node.
   * @param fileName2 Full path to file on the second node.
   * @param isBlocking Should we wait for the copy to happen?
   * @param noPreserve Don't attempt to preserve source file's timestamp
   * @return Result of the copy operation.
   */
  protected synchronized boolean copyFileBetweenNodes(String nodeName1,
    String fileName1, String nodeName2, String fileName2, boolean isBlocking, boolean noPreserve)
    throws ClusterException
  {

    int commandCount = 0;
    Command command = null;
    String node1 = nodeName1;
    String node2 = nodeName2;

    if (nodeName1.equalsIgnoreCase(m_localNode))
    {
      node1 = "localnode";
    }
    if (nodeName2.equalsIgnoreCase(m_localNode))
    {
      node2 = "localnode";
    }

    Trace.out("Copying files between nodes: " +
              node1 + ":" + fileName1 + " " + node2 + ":" + fileName2);

    command = new CopyCommand(node1, fileName1,  node2, fileName2, noPreserve);

    try
    {
      m_commandBuffer.put(command);
      commandCount++;
    }
    catch (InterruptedException ie) { ; }

    if (isBlocking)
    {
      try
      {
        block(commandCount);
      }
      catch (InterruptedException ie)
      {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }
    CommandBuffer clientCommandBuffer = null;
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      //This will work, because no one else will be allowed to enter
      //the clientThreadTable structure
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
      clientCommandBuffer = clientResource.getBuffer();
    }
    // On success, the buffer is cleared so the next call starts empty. On failure, its contents go
    // into the exception and stay in the buffer.
    if (clientCommandBuffer != null && clientCommandBuffer.checkCommandStatus())
    {
      if (clientResource != null)
      {
        clientResource.clearCommandBuffer();
      }
      return true;
    }
    throw new ClusterException(s_msgBundle.getMessage("1004", true),
      clientCommandBuffer.getAllCommands());
  }

  /**
   * Copy a file to the specified nodes.
   * Also wait for the copy task to complete.
   *
   * @param fileName1 Name of the file to be copied.
   * @param nodeNames Possible destination nodes.
   * @param isBlocking Should we wait for the copy?
   * @return the result of the copy operation.
   */
  protected synchronized boolean copyFileToNodes(String fileName1,
    String[] nodeNames, boolean isBlocking)
    throws ClusterException
  {
    return copyFileToNodes(fileName1, nodeNames, fileName1, isBlocking, false);
  }

  /**
   * Copy a file to the specified nodes.
   * Also wait for the copy task to complete.
   *
   * @param fileName1 Name of the file to be copied.
   * @param nodeNames Possible destination nodes.
   * @param isBlocking Should we wait for the copy?
   * @param noPreserve Don't attempt to preserve source file's timestamp
   * @return the result of the copy operation.
   */
  protected synchronized boolean copyFileToNodes(String fileName1,
    String[] nodeNames, boolean isBlocking, boolean noPreserve)
    throws ClusterException
  {
    return copyFileToNodes(fileName1, nodeNames, fileName1, isBlocking, noPreserve);
  }

  /**
   * Copy a file to the specified nodes.
   * Also wait for the copy task to complete.
   *
   * @param fileName1 Name of the file on the original location.
   * @param nodeNames Possible destination nodes.
   * @param fileName2 Name of the file to be copied.
   * @param isBlocking Should we wait for the copy?
   * @return the result of the copy operation.
   */
  protected synchronized boolean copyFileToNodes(String fileName1, String[] nodeNames,
    String fileName2, boolean isBlocking)
    throws ClusterException
  {
    return copyFileToNodesNonSynchronized(fileName1, nodeNames,
                                          fileName2, isBlocking, false);
  }

  /**
   * Copy a file to the specified nodes.
   * Also wait for the copy task to complete.
   *
   * @param fileName1 Name of the file on the original location.
   * @param nodeNames Possible destination nodes.
   * @param fileName2 Name of the file to be copied.
   * @param isBlocking Should we wait for the copy?
   * @param noPreserve Don't attempt to preserve source file's timestamp
   * @return the result of the copy operation.
   */
  protected synchronized boolean copyFileToNodes(String fileName1, String[] nodeNames,
      String fileName2, boolean isBlocking, boolean noPreserve)
    throws ClusterException
  {
    return copyFileToNodesNonSynchronized(fileName1, nodeNames,
                                          fileName2, isBlocking, noPreserve);
  }

  /**
   * Copy a file to the specified nodes.
   * Also wait for the copy task to complete.
   * This is a non-synchronized version.
   *
   * @param fileName1 Name of the file on the original location.
   * @param nodeNames Possible destination nodes.
   * @param fileName2 Name of the file to be copied.
   * @param isBlocking Should we wait for the copy?
   * @return the result of the copy operation.
   */
  protected boolean copyFileToNodesNonSynchronized(String fileName1,
      String[] nodeNames, String fileName2, boolean isBlocking)
    throws ClusterException
  {
    return copyFileToNodesNonSynchronized(fileName1, nodeNames,
                                          fileName2, isBlocking, false);
  }

  /**
   * Copy a file to the specified nodes.
   * Also wait for the copy task to complete.
   * This is a non-synchronized version.
   *
   * @param fileName1 Name of the file on the original location.
   * @param nodeNames Possible destination nodes.
   * @param fileName2 Name of the file to be copied.
   * @param isBlocking Should we wait for the copy?
   * @param noPreserve Don't attempt to preserve source file's timestamp
   * @return the result of the copy operation.
   */
  protected boolean copyFileToNodesNonSynchronized(String fileName1,
      String[] nodeNames, String fileName2, boolean isBlocking, boolean noPreserve)
    throws ClusterException
  {

    //Copy a file from local node to designated list of nodes.
    int commandCount = 0;
    Trace.out("Number of nodes :" + nodeNames.length);
    for (int i = 0; i < nodeNames.length; i++)
    {
      Trace.out(i + "th CopyFileToNodes " + "localnode" + ":" +
        fileName1 + " to " + nodeNames[i] + ":" + fileName2);
      if (m_activeNodes == null)
      {
         ++commandCount;
         copyFileBetweenNodes("localnode", fileName1, nodeNames[i], fileName2, 0, noPreserve);           
      }
      else  
      {
         // With cluster data, a copy onto the local node itself under the same path is skipped and
         // not counted. A node name comparison here is case-sensitive.
         if ((m_activeNodes.getNodeName()).compareTo(nodeNames[i]) != 0 ||
            fileName1.compareTo(fileName2) != 0)
         {
           ++commandCount;
           copyFileBetweenNodes("localnode", fileName1, nodeNames[i], fileName2, 0, noPreserve);
         }
      }
    }
    if (isBlocking)
    {
      try
      {
        block(commandCount);
      }
      catch (InterruptedException ie){}
    }
    CommandBuffer commandBuffer = null;
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      //This will work, because no one else will be allowed to enter
      //the clientThreadTable structure
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
      commandBuffer = clientResource.getBuffer();
    }

    if (commandBuffer != null && commandBuffer.checkCommandStatus())
    {
      if (clientResource != null)
      {
        clientResource.clearCommandBuffer();
      }
      return true;
    }
    Trace.out("clusterConfig.copyFileToNodes: throwing ClusterException with mesg `"+ 
        s_msgBundle.getMessage("1004", true) + "'");
    throw new ClusterException(s_msgBundle.getMessage("1004", true),
      commandBuffer.getAllCommands());
  }

  /**
   * Copy a file from the local node to the specified node.
   *
   * @param fileName1 Name of the local file to be copied.
   * @param nodeName Name of the destination node.
   * @param fileName2 Name of the file on the destination node.
   * @param isBlocking Should we wait for the copy?
   */
  protected synchronized boolean copyFileToNode(String fileName1,
    String nodeName, String fileName2, boolean isBlocking)
    throws ClusterException
  {
    return copyFileToNode(fileName1, nodeName, fileName2, isBlocking, false);
  }

  /**
   * Copy a file from the local node to the specified node.
   *
   * @param fileName1 Name of the local file to be copied.
   * @param nodeName Name of the destination node.
   * @param fileName2 Name of the file on the destination node.
   * @param isBlocking Should we wait for the copy?
   * @param noPreserve Don't attempt to preserve source file's timestamp
   */
  protected synchronized boolean copyFileToNode(String fileName1,
    String nodeName, String fileName2, boolean isBlocking, boolean noPreserve)
    throws ClusterException
  {
    String nodeNames[] = new String[1];
    nodeNames[0] = nodeName;

    return copyFileToNodes(fileName1, nodeNames, fileName2, isBlocking, noPreserve);
  }

  /**
   * Copy a file to the specified nodes.
   *
   * @param fileName1 Name of the file to be copied.
   * @param nodeNames Possible destination nodes.
   * @return the result of the copy operation.
   */
  protected synchronized boolean
  copyFileToNodesPrepare(String fileName1, String[] nodeNames, String fileName2)
  {
      return copyFileToNodesPrepare(fileName1, nodeNames, fileName2, false);
  }

  /**
   * Copy a file to the specified nodes.
   *
   * @param fileName1 Name of the file to be copied.
   * @param nodeNames Possible destination nodes.
   * @param noPreserve Don't attempt to preserve source file's timestamp
   * @return the result of the copy operation.
   */
  protected synchronized boolean
  copyFileToNodesPrepare(String fileName1, String[] nodeNames, String fileName2, boolean noPreserve)
  {
    //Copy a file from local node to designated list of nodes.
    Trace.out("Inside copyFileToNodesPrepare source =" + fileName1 +
                " dest= " + fileName2);

    int commandCount = 0;

    for (int i = 0; i < nodeNames.length; i++)
    {
      if(m_activeNodes == null)
      { 
         ++commandCount;
         // Without cluster data, commands are created with phase 0. Only the cluster path queues
         // phase 1 prepare commands.
         copyFileBetweenNodes("localnode", fileName1, nodeNames[i], fileName2, 0, noPreserve);
      }
      else
      {
         if ((m_activeNodes.getNodeName()).compareTo(nodeNames[i]) != 0
             || fileName1.compareTo(fileName2) != 0)
         {
           ++commandCount;
           copyFileBetweenNodes("localnode", fileName1, nodeNames[i], fileName2, 1, noPreserve);
         }
      }    
    }

    try
    {
      block(commandCount);
    }
    catch (InterruptedException ie)
    {
      return false;
    }

    Trace.out("Waking up after blockCopyFileToNodesPrepare " +
      Thread.currentThread().getName());

    CommandBuffer prepareCommandBuffer = null;

    synchronized (ClusterConfig.class)
    {
      prepareCommandBuffer = ((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer();
    }

    if (prepareCommandBuffer != null && prepareCommandBuffer.checkCommandStatus())
    {
      return true;
    }
    // Unlike the blocking copy methods, this reports failure as false rather than throwing, and it
    // does not clear the buffer.
    return false;
  }

  /**
   * Remove a file from the specified nodes as prepare commands.
   *
   * @param nodeNames Nodes from which the file will be removed.
   * @param fileName Name of the file to be removed.
   * @return the result of the remove operation.
   */
  protected synchronized boolean
  removeFileFromNodesPrepare(String[] nodeNames, String fileName)
  {
    for (int i = 0; i < nodeNames.length; i++)
    {
      removeFileFromNode(nodeNames[i], fileName, 1);
    }

    try
    {
      block(nodeNames.length);
    }
    catch (InterruptedException ie)
    {
      return false;
    }

    Trace.out("Waking up after block remove FileFromNodes" +
      Thread.currentThread().getName());

    CommandBuffer prepareCommandBuffer = null;

    synchronized (ClusterConfig.class)
    {
      prepareCommandBuffer = ((ClientResource)s_clientThreadTable.get(Thread.currentThread())).getBuffer();
    }

    if (prepareCommandBuffer != null && prepareCommandBuffer.checkCommandStatus())
    {
      return true;
    }
    return false;
  }

  /**
   * Copy a file from the local node to all cluster nodes.
   *
   * @param fileName Fully qualified name of the file.
   * @param isBlocking Should we wait for the copy?
   */
  protected synchronized boolean copyFileCluster(String fileName,
    boolean isBlocking) throws ClusterException
  {
    return copyFileCluster(fileName, isBlocking, false);
  }

  /**
   * Copy a file from the local node to all cluster nodes.
   *
   * @param fileName Fully qualified name of the file.
   * @param isBlocking Should we wait for the copy?
   * @param noPreserve Don't attempt to preserve source file's timestamp
   */
  protected synchronized boolean copyFileCluster(String fileName,
    boolean isBlocking, boolean noPreserve) throws ClusterException
  {
    Trace.out("Inside copyFileCluster");
    copyFileCluster(fileName, fileName, isBlocking, noPreserve);

    return true;
  }

  /**
   * Copy a file from the local node to all cluster nodes.
   *
   * @param fileName1 Fully qualified name of the file on the local node
   * @param fileName2 Fully qualified name of the file on the remote nodes
   * @param isBlocking Should we wait for the copy?
   */
  protected synchronized boolean copyFileCluster(String fileName1,
    String fileName2, boolean isBlocking) throws ClusterException
  {
    return copyFileCluster(fileName1, fileName2, isBlocking, false);
  }

  /**
   * Copy a file from the local node to all cluster nodes.
   *
   * @param fileName1 Fully qualified name of the file on the local node
   * @param fileName2 Fully qualified name of the file on the remote nodes
   * @param isBlocking Should we wait for the copy?
   * @param noPreserve Don't attempt to preserve source file's timestamp
   */
  protected synchronized boolean copyFileCluster(String fileName1,
    String fileName2, boolean isBlocking, boolean noPreserve) throws ClusterException
  {
    createGetActiveNodes();
    if(m_activeNodes == null)
      throw new ClusterException(s_msgBundle.getMessage("1000", true));

    String nodeList[] = m_activeNodes.getInternalNodeList();
    for (int i = 0; i < nodeList.length; i++)
    {
      Trace.out("Node Name: " + nodeList[i]);
    }
    return copyFileToNodes(fileName1, nodeList, fileName2, isBlocking, noPreserve);
  }

  /**
   * Copy a file from a remote node to the local node.
   *
   * @param nodeName Name of the remote node..from which the file will copied.
   * @param fileName1 Fully qualified name of the file on the remote node.
   * @param fileName2 Fully qualified name of the copy on the local node.
   * @param isBlocking Should we wait for the copy to complete?
   */
  protected synchronized boolean copyFileFromNode(String nodeName,
    String fileName1, String fileName2, boolean isBlocking)
    throws ClusterException
  {
      return copyFileFromNode(nodeName, fileName1, fileName2, isBlocking, false);
  }

  /**
   * Copy a file from a remote node to the local node.
   *
   * @param nodeName Name of the remote node..from which the file will copied.
   * @param fileName1 Fully qualified name of the file on the remote node.
   * @param fileName2 Fully qualified name of the copy on the local node.
   * @param isBlocking Should we wait for the copy to complete?
   */
  protected synchronized boolean copyFileFromNode(String nodeName,
    String fileName1, String fileName2, boolean isBlocking, boolean noPreserve)
    throws ClusterException
  {
    int commandCount = 0;
    if ((nodeName.compareTo("localnode") != 0) || (fileName1.compareTo(fileName2) != 0))
    {
       copyFileBetweenNodes(nodeName, fileName1, "localnode", fileName2, 0, noPreserve);    
       commandCount++;
    }
 
    if (isBlocking)
    {
      try
      {
        block(commandCount);
      }
      catch (InterruptedException ie)
      {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }
    CommandBuffer commandBuffer = null;
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
      commandBuffer = clientResource.getBuffer();
    }

    if (commandBuffer != null && commandBuffer.checkCommandStatus())
    {
      if (clientResource != null)
      {
        clientResource.clearCommandBuffer();
      }
      return true;
    }

    if (commandBuffer != null)
    {
      throw new ClusterException(s_msgBundle.getMessage("1004", true),
        commandBuffer.getAllCommands());
    }
    else
    {
      throw new ClusterException(s_msgBundle.getMessage("1004", true));
    }
  }

  /**
   * Start OPS Monitor daemon on the given nodes.
   *
   * @param nodeNames List of nodes where the daemon will be started.
   * @param OracleHomeName Name of the Oracle Home from where the daemon will be
   * started.
   * @param isBlocking Should we wait for this operation to complete?
   */
  protected synchronized boolean startOPSMDaemonOnNodes(String[] nodeNames,
    String OracleHomeName, boolean isBlocking) throws ClusterException
  {
    StartOPSMDaemonCommand startOPSMDaemonCommands[] =
      new StartOPSMDaemonCommand[nodeNames.length];

    for (int i = 0; i < nodeNames.length; i++)
    {
      CommandFactory commandFactory = new CommandFactory();

      startOPSMDaemonCommands[i] = (StartOPSMDaemonCommand)commandFactory.
        CreateCommand(new StartOPSMDaemonCommand(nodeNames[i], OracleHomeName),
        0);
    }

    return submit(startOPSMDaemonCommands, isBlocking);
  }

  /**
   * Start OPS Monitor daemon on the given nodes.
   *
   * @param OracleHomeName Name of the Oracle Home from where the daemon will be
   * started.
   * @param isBlocking Should we wait for this operation to complete?
   */
  protected synchronized boolean startOPSMDaemonCluster(String
    OracleHomeName, boolean isBlocking) throws ClusterException
  {
    createGetActiveNodes();
    if(m_activeNodes == null)
      throw new ClusterException(s_msgBundle.getMessage("1000", true));

    String nodeNames[] = m_activeNodes.getInternalNodeList();
    return startOPSMDaemonOnNodes(nodeNames, OracleHomeName, isBlocking);
  }

  /**
   * Start Oracle Listeners on the specified nodes.
   *
   * @param nodeNames List of node names.
   * @param listenerList List of listeners for the corresponding nodes.
   * @param oracleHome Oracle Home of the Listener.
   * @param OracleHomeName Name of the Oracle Home.
   * @param isBlocking Should we wait for the start operation?
   */
  protected synchronized boolean startListener(String[] nodeNames,
    String[] listenerList, String oracleHome, String OracleHomeName,
    boolean isBlocking) throws ClusterException
  {
    StartListenerCommand listenerCommands[] =
      new StartListenerCommand[nodeNames.length];

    for (int i = 0; i < nodeNames.length; i++)
    {
      CommandFactory commandFactory = new CommandFactory();

      listenerCommands[i] = (StartListenerCommand)
          commandFactory.CreateCommand(
          new StartListenerCommand(nodeNames[i], listenerList[i],
          oracleHome, OracleHomeName), 0);
    }

    return submit(listenerCommands, isBlocking);
  }

  /**
   * Start listeners with the specified name on the given nodes.
   *
   * @param nodeNames List of node names.
   * @param listenerName Name of the listener.
   * @param oracleHome Oracle Home of the Listener.
   * @param OracleHomeName Name of the Oracle Home.
   * @param isBlocking Should we wait for the start operation?
   */
  protected synchronized boolean startListener(String[] nodeNames,
    String listenerName, String oracleHome, String OracleHomeName,
    boolean isBlocking) throws ClusterException
  {
    String listenerList[] = new String[nodeNames.length];

    for (int i = 0; i < listenerList.length; i++)
    {
      listenerList[i] = listenerName;
    }
    return startListener(nodeNames, listenerList, oracleHome, OracleHomeName,
      isBlocking);
  }

  /**
   * Start a listener on a particular node using a specified Oracle Home name.
   *
   * @param nodeName Name of the node.
   * @param listenerName Name of the listener.
   * @param oracleHome Oracle Home of the Listener.
   * @param OracleHomeName Name of the Oracle Home.
   * @param isBlocking Should we wait for the start operation?
   */
  protected synchronized boolean startListener(String nodeName, String
    listenerName, String oracleHome, String OracleHomeName, boolean isBlocking)
    throws ClusterException
  {
    String nodeNames[] = new String[1];

    nodeNames[0] = nodeName;
    return startListener(nodeNames, listenerName, oracleHome, OracleHomeName,
      isBlocking);
  }

  protected boolean runCmd(String cmd, String args[], String env[],
      String[] nodeList, boolean isBlocking) throws ClusterException {
      return runCmd(cmd, args, env, nodeList, isBlocking, null,null);
  }

  /**
   * Run a remote control command object on the specified nodes. 
   *
   * @param cmd command name
   * @param args command's arguments
   * @param env command's environment
   * @param nodeList list of node names where the command should be executed
   * @param isBlocking Should we wait for the command to return?
   * @param srcloc source location passed to the command
   * @param dstloc destination location passed to the command
   */
  protected boolean runCmd(String cmd, String args[], String env[],
      String[] nodeList, boolean isBlocking, String srcloc, String dstloc)
      throws ClusterException
  {
    RunCtlCommand runCommands[] =
      new RunCtlCommand[nodeList.length];

    for (int i = 0; i < nodeList.length; i++)
    {
        CommandFactory commandFactory = new CommandFactory();
        String node = nodeList[i].equalsIgnoreCase(m_localNode) ? "localnode" : nodeList[i];
        runCommands[i] =
                (RunCtlCommand) commandFactory.CreateCommand(
                        new RunCtlCommand(cmd, args, env, node, srcloc, dstloc), 0);
    }
    
    return submit(runCommands, isBlocking);
  }

  /**
   * Remove a file from the cluster
   */
  protected synchronized boolean removeFileCluster(String fileName, boolean isBlocking) throws ClusterException
  {
    createGetActiveNodes();
    if(m_activeNodes == null)
      throw new ClusterException(s_msgBundle.getMessage("1000", true));

    String nodeList[] = m_activeNodes.getInternalNodeList();
    removeFileFromNodes(nodeList, fileName, isBlocking);

    return true;
  }

  /**
   * Remove a file from the specified nodes.
   *
   * @param nodeNames List of nodes from which the file will be deleted.
   * @param fileName Fully qualified name of the file to be removed from the
   * nodes.
   * @param isBlocking Should we wait for the file to be removed?
   */
  protected synchronized boolean removeFileFromNodes(String[] nodeNames,
    String fileName, boolean isBlocking) throws ClusterException
  {
    return removeFileFromNodesNonSynchronized(nodeNames, fileName, isBlocking);
  }

  /**
   * Remove a file from the specified nodes.
   *
   * @param nodeNames List of nodes from which the file will be deleted.
   * @param fileName Fully qualified name of the file to be removed from the
   * nodes.
   * @param isBlocking Should we wait for the file to be removed?
   */
  protected boolean removeFileFromNodesNonSynchronized(String[] nodeNames,
    String fileName, boolean isBlocking) throws ClusterException
  {
    for (int i = 0; i < nodeNames.length; i++)
    {
      removeFileFromNode(nodeNames[i], fileName, 0);
    }

    if (isBlocking)
    {
      try
      {
        block(nodeNames.length);
      }
      catch (InterruptedException ie)
      {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }
    CommandBuffer commandBuffer = null;
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      //This will work, because no one else will be allowed to enter
      //the clientThreadTable structure
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
      commandBuffer = clientResource.getBuffer();
    }
    if (commandBuffer != null && commandBuffer.checkCommandStatus())
    {
      if (clientResource != null)
      {
        clientResource.clearCommandBuffer();
      }
      return true;
    }
    throw new ClusterException(s_msgBundle.getMessage("1005", true),
      commandBuffer.getAllCommands());
  }

  /**
   * Queue a command that removes a file from a node.
   *
   * @param nodeName Name of the node from which the file will be deleted.
   * @param fileName Fully qualified name of the file to be removed from the
   * nodes.
   * @param phase Indicate if this command is a prepare command or not.
   */
  private synchronized boolean removeFileFromNode(String nodeName,
    String fileName, int phase)
  {
    Trace.out("Removing file  from nodes: " + nodeName + " " + fileName);

    CommandFactory commandFactory = new CommandFactory();
    Command command =
      commandFactory.CreateCommand(new RemoveCommand(nodeName, fileName), phase);

    try
    {
      m_commandBuffer.put(command);
    }
    catch (InterruptedException ie)
    {
      return false;
    }

    return true;
  }

  /**
   * Remove a file from a node.
   *
   * @param nodeName Name of the node from which the file will be deleted.
   * @param fileName Fully qualified name of the file to be removed from the
   * nodes.
   * @param isBlocking Should we wait for the file to be removed?
   */
  protected synchronized boolean removeFileFromNode(String nodeName,
    String fileName, boolean isBlocking) throws ClusterException
  {
    int commandCount = 0;
    Trace.out("Removing file  from nodes: " + nodeName + " " + fileName);

    Command command = new RemoveCommand(nodeName, fileName);

    try
    {
      m_commandBuffer.put(command);
      commandCount++;
    }
    catch (InterruptedException ie)
    {
      throw new ClusterException(s_msgBundle.getMessage("1003", true));
    }

    if (isBlocking)
    {
      try
      {
        block(commandCount);
      }
      catch (InterruptedException ie)
      {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }
    CommandBuffer commandBuffer = null;
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      //This will work, because no one else will be allowed to enter
      //the clientThreadTable structure
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
      commandBuffer = clientResource.getBuffer();
    }
    if (commandBuffer != null && commandBuffer.checkCommandStatus())
    {
      if (clientResource != null)
      {
        clientResource.clearCommandBuffer();
      }
      return true;
    }
    throw new ClusterException(s_msgBundle.getMessage("1005", true),
      commandBuffer.getAllCommands());
  }

  /**
   * Move a file on a given node.
   *
   * @param nodeName Name of the node.
   * @param sourceFile Fully qualified name of the source file to be moved.
   * @param destFile Fully qualified destination name of the file.
   * @param isBlocking Should we wait for the move?
   */
  protected synchronized boolean moveFilesOnNode(String nodeName,
    String sourceFile, String destFile, boolean isBlocking)
    throws ClusterException
  {
    int commandCount = 0;

    Trace.out("Moving files on node: " + nodeName + " " + sourceFile + " " +
      destFile);

    Command command = new MoveCommand(nodeName, sourceFile, destFile);

    try
    {
      m_commandBuffer.put(command);
      commandCount++;
    }
    catch (InterruptedException ie)
    {
      throw new ClusterException(s_msgBundle.getMessage("1003", true));
    }
    if (isBlocking)
    {
      try
      {
        block(commandCount);
      }
      catch (InterruptedException ie)
      {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }
    CommandBuffer commandBuffer = null;
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      //This will work, because no one else will be allowed to enter
      //the clientThreadTable structure
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
      commandBuffer = clientResource.getBuffer();
    }
    if (commandBuffer != null && commandBuffer.checkCommandStatus())
    {
      if (clientResource != null)
      {
        clientResource.clearCommandBuffer();
      }
      return true;
    }
    throw new ClusterException(s_msgBundle.getMessage("1006", true),
      commandBuffer.getAllCommands());
  }

  /**
   * Link a file on a given node.
   *
   * @param nodeName Name of the node.
   * @param sourceFile Fully qualified name of the source file to be linked.
   * @param destFile Fully qualified destination name of the file.
   * @param isBlocking Boolean value indicating if the operation is blocking or not.
   */
  protected synchronized boolean linkFilesOnNode(String nodeName,
    String sourceFile, String destFile, boolean isBlocking)
    throws ClusterException
  {
    int commandCount = 0;

    Trace.out("Linking files on node: " + nodeName + " " + sourceFile + " " +
      destFile);

    Command command = new LinkCommand(nodeName, sourceFile, destFile);

    try
    {
      m_commandBuffer.put(command);
      commandCount++;
    }
    catch (InterruptedException ie)
    {
      throw new ClusterException(s_msgBundle.getMessage("1003", true));
    }
    if (isBlocking)
    {
      try
      {
        block(commandCount);
      }
      catch (InterruptedException ie)
      {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }
    CommandBuffer commandBuffer = null;
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      //This will work, because no one else will be allowed to enter
      //the clientThreadTable structure
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
      commandBuffer = clientResource.getBuffer();
    }
    if (commandBuffer != null && commandBuffer.checkCommandStatus())
    {
      if (clientResource != null)
      {
        clientResource.clearCommandBuffer();
      }
      return true;
    }
    throw new ClusterException(s_msgBundle.getMessage("1015", true),
      commandBuffer.getAllCommands());
  }

  /**
   * Copy the contents (directories and files) of a directory to the set of given nodes.
   *
   * @param nodeName List of node names to copy the directory to.
   * @param dirName Name of the directory that will be copied.
   * @param isBlocking Should we wait for each copy to complete?
   * @exception ClusterException if the directory cannot be listed or a copy fails
   */
  protected synchronized boolean copyDirContentsToNodes(String[] nodeName, String dirName, boolean isBlocking)
      throws ClusterException {
        return copyDirContentsToNodes(nodeName, dirName, isBlocking, false);
    }

  /**
   * Copy the contents (directories and files) of a directory to the set of given nodes.
   *
   * @param nodeName List of node names to copy the directory to.
   * @param dirName Name of the directory that will be copied.
   * @param isBlocking Should we wait for each copy to complete?
   * @param noPreserve Don't attempt to preserve source file's timestamp
   * @exception ClusterException if the directory cannot be listed or a copy fails
   */
  protected synchronized boolean copyDirContentsToNodes(String[] nodeName, String dirName,
      boolean isBlocking, boolean noPreserve) throws ClusterException {
        String[] srcNames;

        //Copy the contents of a directory to the designated list of nodes        
        File fld = new File(dirName);
        srcNames = fld.list();        
        // list() returns null when dirName is not a readable directory, and that is reported as
        // message 1061 with the path.
        if(srcNames == null)
        {
             String[] args = new String[] { dirName };
                  throw new ClusterException(s_msgBundle.getMessage("1061",
                                                               true, args));
        }
        
    for (int i = 0; i < srcNames.length; i++)
    {
            File flchld;
            // Entries from list() are bare names, so they are made into full paths before the
            // directory test and before recursing.
            srcNames[i] = dirName+File.separatorChar+srcNames[i];
            flchld = new File(srcNames[i]);
        if (flchld.isDirectory())
            {
            createDirInNodes(nodeName, srcNames[i], isBlocking);
            copyDirContentsToNodes(nodeName, srcNames[i], isBlocking, noPreserve);
        }
        else 
        {
            copyFileToNodes(srcNames[i], nodeName, isBlocking, noPreserve);
        }
        }
        return true;
    }

  /**
   * Create a folder or directory on all nodes in the cluster.
   *
   * @param pathName Name of the folder to be created.
   * @param isBlocking
   */
  protected synchronized boolean createDirCluster(String pathName, boolean isBlocking) throws ClusterException
  {
    createGetActiveNodes();
    if(m_activeNodes == null)
      throw new ClusterException(s_msgBundle.getMessage("1000", true));

    String nodeList[] = m_activeNodes.getInternalNodeList();
    for (int i=0; i< nodeList.length; i++)
      Trace.out("Node Name: "+ nodeList[i]);

    createDirInNodes(nodeList, pathName, isBlocking);

    return true;
  }

  /**
   * Create a folder or directory on the specified nodes.
   *
   * @param nodeNames List of names of the nodes on which the folder will be created.
   * @param pathName Name of the folder to be created.
   * @param isBlocking
   * @throws ClusterException if the operation fails
   * 
   */
  protected synchronized boolean createDirInNodes(String[] nodeNames,
      String pathName, boolean isBlocking) throws ClusterException
  {
     return createDirOnNodes(nodeNames, pathName, isBlocking, false, null);
  }

  /**
   * Create a folder or directory on the specified nodes.
   *
   * @param pathName Name of the folder to be created.
   * @param isBlocking
   * @throws ClusterException if the operation fails
   * 
   */
  protected synchronized boolean createDirWithModeOnNodes(String[] nodeNames,
      String pathName, boolean isBlocking) throws ClusterException
  {
    return createDirOnNodes(nodeNames, pathName, isBlocking, true, null);
  }

  /**
   * Create a folder or directory on the specified nodes.
   *
   * @param pathName Name of the folder to be created.
   * @param isBlocking
   * @throws ClusterException if the operation fails
   * 
   */
  protected synchronized boolean createDirWithPermissionsOnNodes(String[] nodeNames,
                                 String dirName, boolean isBlocking, String perm) throws ClusterException
  {
    return createDirOnNodes(nodeNames, dirName, isBlocking, true, perm);
  }

  /**
   * Create a folder or directory on the specified nodes.
   *
   * @param nodeNames List of names of the nodes on which the folder will be created.
   * @param pathName Name of the folder to be created.
   * @param isBlocking
   * @throws ClusterException if the operation fails
   * 
   */
  protected boolean createDirOnNodes(String[] nodeNames, String pathName,
                 boolean isBlocking, boolean useMode, String perm) throws ClusterException
  {      
    for (int i=0; i<nodeNames.length; i++)
    {
      createDirInNode(useMode, nodeNames[i], pathName, perm);        
    }                 

      if(isBlocking)
      {
      try
      {
        block(nodeNames.length);
      }  
      catch (InterruptedException ie)
      {
            throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }


    CommandBuffer commandBuffer  = null;
    ClientResource clientResource = null;
 
    synchronized(ClusterConfig.class)
    { 
        //This will work, because no one else will be allowed to enter
        //the clientThreadTable structure 
        clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());        
        commandBuffer = clientResource.getBuffer(); 
    } 
         
    if (commandBuffer != null && commandBuffer.checkCommandStatus())
    {
        if(clientResource != null)
        {
            clientResource.clearCommandBuffer();
        }
        return true;
    }
        throw new ClusterException(s_msgBundle.getMessage("1007", true), commandBuffer.getAllCommands());
  }

  /**
   * Create a folder or directory on the specified node.
   *
   * @param nodeName Name of the node on which the folder will be created.
   * @param pathName Name of the folder to be created.
   * @param isBlocking
   * @throws ClusterException if the operation fails
   * 
   */
  protected synchronized boolean createDirInNode(String nodeName,
      String pathName, boolean isBlocking) throws ClusterException
  {
    Trace.out("Creating dir in nodes: "+ nodeName+" "+pathName);

    int cmdCount = 0;
    Command command = new DirCreateCommand(nodeName, pathName, false);

    try
    {
      m_commandBuffer.put(command);
        cmdCount++;
    }
    catch (InterruptedException ie)
    {    
            throw new ClusterException(s_msgBundle.getMessage("1003", true));
    }

    if(isBlocking)
    {
      try
      {
        block(cmdCount);
      }  
      catch (InterruptedException ie)
      {
            throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }


    CommandBuffer commandBuffer  = null;
    ClientResource clientResource = null;
 
    synchronized(ClusterConfig.class)
    { 
        //This will work, because no one else will be allowed to enter
        //the clientThreadTable structure 
        clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());        
        commandBuffer = clientResource.getBuffer(); 
    } 
         
    if (commandBuffer != null && commandBuffer.checkCommandStatus())
    {
        if(clientResource != null)
        {
            clientResource.clearCommandBuffer();
        }
        return true;
    }
        throw new ClusterException(s_msgBundle.getMessage("1007", true), commandBuffer.getAllCommands());
  }

  /**
   * Queue a command that creates a folder or directory on the specified node.
   *
   * @param useMode Whether the directory is created with a mode.
   * @param nodeName Name of the node on which the folder will be created.
   * @param pathName Name of the folder to be created.
   * @param perm Permissions for the directory, or null.
   * 
   */
  private synchronized boolean createDirInNode(boolean useMode, String nodeName, String pathName, String perm)
  {
    Trace.out("Creating dir in nodes: "+ nodeName+", "+pathName+", "+
                  useMode+", "+perm);

    Command command = null;

    if (perm != null)
        command = new DirCreateCommand(nodeName, pathName, false, perm);
    else
        command = new DirCreateCommand(nodeName, pathName, false, useMode);
    
    try
    {
        m_commandBuffer.put(command);
    }
    catch (InterruptedException ie)
    { 
        return false;
    }
    return true;
  }
     
  /**
   * Change file mode on all the specified nodes and specified path
   *
   * @param nodeNames Name of nodes on which the change permission command 
   *                  will be executed.
   * @param paths          Path  which should have the change permission command 
   *                  executed. 
   * @param isBlocking Should the command be executed in a blocking fashion?   
   * @param perm New permission for the path.
   * @throws ClusterException if the operation could not complete successfully.
   * 
   */
  protected void changeModeOnNodes(String[] nodeNames, String paths, 
                       boolean isBlocking, String perm) throws ClusterException
  {
    String args[] = new String[1];
    args[0] = Utils.getString(nodeNames, " ");
      
    for (int i=0; i<nodeNames.length; i++)
    {
      changeModeInNode(nodeNames[i], paths, perm);        
    }

    if(isBlocking)
      {
        try
        {
          block(nodeNames.length);
        }  
        catch (InterruptedException ie)
        {
          throw new ClusterException(s_msgBundle.getMessage("1003", true));
        }
      }


    CommandBuffer commandBuffer  = null;
    ClientResource clientResource = null;
 
    synchronized(ClusterConfig.class)
    { 
        //This will work, because no one else will be allowed to enter
        //the clientThreadTable structure 
        clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());        
        commandBuffer = clientResource.getBuffer(); 
    } 
     
    if (commandBuffer != null && commandBuffer.checkCommandStatus())
    {
      if(clientResource != null)
      {
        clientResource.clearCommandBuffer();
      }
      return;
    }
    throw new ClusterException(s_msgBundle.getMessage("1190", 
                           true, args), commandBuffer.getAllCommands());
  }

  /**
   * Change file mode on the specified node and specified path
   *
   * @param nodeName Name of node on which the change permission command 
   *                 will be executed.
   * @param paths    Path  which should have the change permission command 
   *                 executed. 
   * @param perm     Permission to be applied to the nodes and path.
   * @return true    if the command has been successfully submitted.
   * 
   */
  private synchronized boolean changeModeInNode(String nodeName, 
                               String paths, String perm)
  {
    Trace.out("Change mode in node: "+nodeName+", "+paths+", "+perm);

    Command command = null;

    command = new ChangeFilePermissionsCommand(nodeName, paths, perm);
    
    try
    {
        m_commandBuffer.put(command);
    }
    catch (InterruptedException ie)
    { 
        return false;
    }
    return true;
  }

  /**
   * Delete a directory on all nodes in the cluster.
   *
   * @param pathName Name of the folder to be removed.
   * @param isRecurse Should this deletion be carried out recursively.
   * @param isDirPathRemove
   * @param isBlocking
   * 
   */
  protected synchronized boolean removeDirCluster(String pathName, boolean isRecurse, 
      boolean isDirPathRemove, boolean isBlocking)
      throws ClusterException {
         createGetActiveNodes();
      if(m_activeNodes == null)
      throw new ClusterException(s_msgBundle.getMessage("1000", true));

         String nodeList[] = m_activeNodes.getInternalNodeList();
         for (int i=0; i< nodeList.length; i++)
            Trace.out("Node Name: "+ nodeList[i]);
         return removeDirFromNodes(nodeList, pathName, isRecurse, isDirPathRemove, isBlocking);
    }

  /**
   * Delete a dir from the specified nodes.
   *
   * @param nodeNames List of nodes from which the dir will be deleted.
   * @param pathName Fully qualified name of the file to be removed from the
   * nodes.
   * @param isRecurse Should this deletion be carried out recursively.
   * @param isDirPathRemove
   * @param isBlocking
   * 
   */
  protected synchronized boolean removeDirFromNodes(String[] nodeNames,
    String pathName, boolean isRecurse, boolean isDirPathRemove, boolean isBlocking)
    throws ClusterException
  {
        return removeDirFromNodesNonSynchronized(nodeNames, pathName,
                                                 isRecurse, isDirPathRemove, isBlocking);
  }

  /**
   * Delete a dir from the specified nodes.
   *
   * @param nodeNames List of nodes from which the dir will be deleted.
   * @param pathName Fully qualified name of the file to be removed from the
   * nodes.
   * @param isRecurse Should this deletion be carried out recursively.
   * @param isDirPathRemove
   * @param isBlocking
   * 
   */
  protected boolean removeDirFromNodesNonSynchronized(String[] nodeNames,
      String pathName, boolean isRecurse, boolean isDirPathRemove, boolean isBlocking)
      throws ClusterException {
      
      for (int i=0; i<nodeNames.length; i++)
    {
        Command command = new DirRemoveCommand(nodeNames[i], pathName, isRecurse, isDirPathRemove);

        try
        {
          m_commandBuffer.put(command);
        }
        catch (InterruptedException  ie)
        {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
        }                               
    }
    if(isBlocking)
    {                                    
      try
      {
        block(nodeNames.length);
    }
    catch (InterruptedException  ie)
    {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
    }
    }   
    CommandBuffer commandBuffer = null;
      ClientResource clientResource = null;
      
      synchronized(ClusterConfig.class)
      {
        //This will work, because no one else will be allowed to enter     
        //the clientThreadTable structure
        
        clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
        commandBuffer =  clientResource.getBuffer();
    }
    if (commandBuffer != null && commandBuffer.checkCommandStatus())    
    {
        if(clientResource != null)
        {
           clientResource.clearCommandBuffer();
        }
        return true;
    }
    throw new ClusterException(s_msgBundle.getMessage("1008", true), commandBuffer.getAllCommands());
  }

  /**
   * Delete a dir from a node.
   *
   * @param nodeName Name of the node from which the file will be deleted.
   * @param pathName Fully qualified name of the file to be removed from the
   * nodes.
   * @param isRecurse Should this deletion be carried out recursively.
   * @param isDirPathRemove
   * @param isBlocking
   * 
   */
  protected synchronized boolean removeDirFromNode(String nodeName,
         String pathName, boolean isRecurse, boolean isDirPathRemove, boolean isBlocking)
    throws ClusterException
  {
    int commandCount=0;
    Trace.out("Removing dir in nodes: "+ nodeName+ " "+pathName);

    Command command = new DirRemoveCommand(nodeName, pathName, isRecurse, isDirPathRemove);

    try
    {
      m_commandBuffer.put(command);
        commandCount++;
    }
    catch (InterruptedException ie)
    {    
            throw new ClusterException(s_msgBundle.getMessage("1003", true));    
    }

    if(isBlocking)
    {
      try
      {
        block(commandCount);
      }  
      catch (InterruptedException ie)
      {
            throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
     }
    
     
       
    CommandBuffer commandBuffer = null;
    ClientResource clientResource = null;
 
    synchronized(ClusterConfig.class)
    { 
        //This will work, because no one else will be allowed to enter
        //the clientThreadTable structure 
  
        clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());        
            commandBuffer = clientResource.getBuffer(); 
    } 
         
    if (commandBuffer != null && commandBuffer.checkCommandStatus())    
    {
        if(clientResource != null)
        {
             clientResource.clearCommandBuffer();
        }
        return true;
    }
    throw new ClusterException(s_msgBundle.getMessage("1008", true), commandBuffer.getAllCommands());
  }

  /**
   * Find out the modification time for the specified file on the specified remote node. The value returned is time in milliseconds.   
   *
   * @param node name of the remote node where this operation needs to be done.
   * @param file name of the file whose modification time needs to be found out.
   * @return the modification time of the specified file in milliseconds.
   */
  protected synchronized long getModificationTime(String node, String file) throws ClusterException {

      long retval = 0l;
      Object[] msgArgs = { file, node };
            
      Trace.out("Getting Modification Time for file:" + file + " on node: " + node);
      
      String tempFileName = null;
      java.io.File tempFile = null;
      try {
          tempFile = java.io.File.createTempFile("GGG",".gmt");
          tempFileName = tempFile.getAbsolutePath();
      } catch (Exception e) {
          throw new ClusterException(s_msgBundle.getMessage("1029", true,msgArgs)
                                     + System.getProperty("line.separator") + e.getMessage());
      }

      try {
          copyFileFromNode(node,file,tempFileName, true, false);
          retval = tempFile.lastModified(); 
      } catch (Exception e) {
          throw new ClusterException(s_msgBundle.getMessage("1029", true, msgArgs)
                                     + System.getProperty("line.separator") + e.getMessage());          
      }finally {
          tempFile.delete();          
      }

      return retval;

  }

  /* Strip a trailing ":failed" or ":successful" marker from a message.
   *
   * @param msg The message to be trimmed.
   */
  private String trimSuccFail(String msg) {

    String newMsg;

    if(msg.endsWith(":failed")) {
      newMsg = msg.substring(0, msg.lastIndexOf(":failed"));
    }
    else {
      if(msg.endsWith(":successful")) {
        newMsg = msg.substring(0, msg.lastIndexOf(":successful"));
      }
      else {
        newMsg = msg;
      }
    }

    return newMsg;
    
  }

  /* Creating composite error message to be reported to the user
   *
   * @param mainMsg The primary message which will be the first in the composite message.
   * @param moreMsgs Strings whose contents will be added to the primary message's text
   */
  private String compositeMsg(String mainMsg, String[] moreMsgs) {

    StringBuffer errorBuffer = new StringBuffer();

    errorBuffer.append(mainMsg);

    if(moreMsgs != null) {
      for (int i =0; i < moreMsgs.length; i++) {
        errorBuffer.append(System.getProperty("line.separator") + trimSuccFail(moreMsgs[i]));
      }
    }

    return errorBuffer.toString();
  }

  ///////////////////////////////////////////////////////////////////
   /////////////////////  Services related ///////////////////////////////
  /**
   * Start a service on all nodes in the cluster, wait for completion by default.
   */
  public boolean startServiceCluster(String serviceName) throws ClusterException {

    return startServiceCluster(serviceName, true);
  }

  /**
   * Start a service on a given a list of nodes, wait for completion by default.
   */
  public boolean startServiceOnNodes(String serviceName, String[] nodeNames) throws ClusterException {

    return startServiceOnNodes(serviceName, nodeNames, true);
  }

  /**
   * Check service mode on all nodes in the cluster, wait for completion by default.
   */
  public boolean checkServiceCluster(String serviceName) throws ClusterException {

    return checkServiceCluster(serviceName, true);
  }

  /**
   * Check service mode on a given a list of nodes, wait for completion by default.
   */
  public boolean checkServiceOnNodes(String serviceName, String[] nodeNames) throws ClusterException {

    return checkServiceOnNodes(serviceName, nodeNames, true);
  }

  /**
   * Get the service's state on all nodes in the cluster, wait for completion by default.
   */
  public int getServiceStateCluster(String serviceName) throws ClusterException {

      return getServiceStateCluster(serviceName, true);
  }

  /**
   * Get the service's state on a given a list of nodes, wait for completion by default.
   */
  public int getServiceStateOnNodes(String serviceName, String[] nodeNames) throws ClusterException {

    return getServiceStateOnNodes(serviceName, nodeNames, true);
  }

  /**
   * Check service started mode on all nodes in the cluster, wait for completion by default.
   */
  public boolean checkServiceRunningCluster(String serviceName) throws ClusterException {

    return checkServiceRunningCluster(serviceName, true);
  }

  /**
   * Check service started mode on a given a list of nodes, wait for completion by default.
   */
  public boolean checkServiceRunningOnNodes(String serviceName, String[] nodeNames) throws ClusterException {

    return checkServiceRunningOnNodes(serviceName, nodeNames, true);
  }

  /**
   * Check service stopped mode on all nodes in the cluster, wait for completion by default.
   */
  public boolean checkServiceStoppedCluster(String serviceName) throws ClusterException {

    return checkServiceStoppedCluster(serviceName, true);
  }

  /**
   * Check service stopped mode on a given a list of nodes, wait for completion by default.
   */
  public boolean checkServiceStoppedOnNodes(String serviceName, String[] nodeNames) throws ClusterException {

    return checkServiceStoppedOnNodes(serviceName, nodeNames, true);
  }

  /**
   * Check service exists on all nodes in the cluster, wait for completion by default.
   */
  public boolean checkServiceExistCluster(String serviceName) throws ClusterException {

    return checkServiceExistCluster(serviceName, true);
  }

  /**
   * Check service exists on a given a list of nodes, wait for completion by default.
   */
  public boolean checkServiceExistOnNodes(String serviceName, String[] nodeNames) throws ClusterException {

    return checkServiceExistOnNodes(serviceName, nodeNames, true);
  }

  /**
   * Check service not exists on all nodes in the cluster, wait for completion by default.
   */
  public boolean checkServiceNotExistCluster(String serviceName) throws ClusterException {

    return checkServiceNotExistCluster(serviceName, true);
  }

  /**
   * Check service not exists on a given a list of nodes, wait for completion by default.
   */
  public boolean checkServiceNotExistOnNodes(String serviceName, String[] nodeNames) throws ClusterException {

    return checkServiceNotExistOnNodes(serviceName, nodeNames, true);
  }

  /**
   * Create service on all nodes in the cluster, wait for completion by default.
   */
  public boolean createServiceCluster(String serviceName, String exeLocation, int mode) throws ClusterException {

    return createServiceCluster(serviceName, exeLocation, mode, true);
  }

  /**
   * Create service on a given a list of nodes, wait for completion by default.
   */
  public boolean createServiceOnNodes(String serviceName, String exeLocation, int mode, String[] nodeNames)
    throws ClusterException {

    return createServiceOnNodes(serviceName, exeLocation, nodeNames, mode, true);
  }

  /**
   * Create the service on all nodes in the clsuter, specifying the username which 
   * will logon to the node to run the service
   */
  public boolean createServiceCluster(String serviceName, String exeLocation, 
      int mode, String domainName, String userName, String password) throws ClusterException {
      
      return createServiceCluster(serviceName, exeLocation, mode, 
                  domainName, userName, password, true);
  }
   
  /**
   * Create the service on a given a list of nodes, specifying the username which 
   * will logon to the node to run the service
   */
  public boolean createServiceOnNodes(String serviceName, String exeLocation, 
      int mode, String domainName, String userName, String password, String[] nodeNames)
      throws ClusterException {
      
      return createServiceOnNodes(serviceName, exeLocation, mode, domainName, 
                   userName, password, nodeNames, true);
  }
   
  /**
   * Does nothing.
   */
  public void Execute() {;}

  public void execute() {;}

  /**
   * Start a service on all nodes in the cluster.
   */
  public boolean startServiceCluster(String serviceName, boolean isBlocking)
    throws ClusterException {

    createGetActiveNodes();
    if (m_activeNodes == null)
      throw new ClusterException(s_msgBundle.getMessage("1000", true));

    String nodeList[] = m_activeNodes.getInternalNodeList();

    return startServiceOnNodes(serviceName, nodeList, isBlocking);
  }

  /**
   * Start a service on a given list of nodes.
   */
  public boolean startServiceOnNodes(String serviceName, String[] nodeNames,
    boolean isBlocking) throws ClusterException {

    int commandCount = 0;

    Trace.out("In startService on Nodes: Number of nodes :" + nodeNames.length);
    for (int j = 0; j < nodeNames.length; j++) {
      ++commandCount;
      startServiceOnNode(serviceName, nodeNames[j], 0);
    }
    if (isBlocking) {
      try {
        block(commandCount);
      }
      catch (InterruptedException ie) {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }
    CommandBuffer commandBuffer = null;
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class) {
      //This will work, because no one else will be allowed to enter
      //the clientThreadTable structure
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
      commandBuffer = clientResource.getBuffer();
    }
    if (commandBuffer != null && commandBuffer.checkCommandStatus()) {
      if (clientResource != null)
        clientResource.clearCommandBuffer();
      return true;
    }
    throw new ClusterException(s_msgBundle.getMessage("1009", true), commandBuffer.getAllCommands());
  }

  private synchronized boolean startServiceOnNode(String serviceName, String nodeName, int phase) {

    int commandCount = 0;

    Trace.out("Starting service on node:" + nodeName);

    CommandFactory commandFactory = new CommandFactory();
    Command command = commandFactory.CreateCommand(new StartServiceCommand(serviceName, nodeName), phase);

    try {
      m_commandBuffer.put(command);
    }
    catch (InterruptedException ie) {
      return false;
    }

    return true;
  }

  /**
   * Check a service's state on all nodes in the cluster to see if the service matches the state passed in parameter. 
   */
  private boolean checkServiceStatusOnNodes(String serviceName,
                                    String[] nodeNames, int state, boolean isBlocking) throws ClusterException {

    boolean bException = false;
    ClusterException ce = null;

    Trace.out("checkServiceStatusOnNodes: Number of nodes :" + nodeNames.length);
      
    CheckServiceCommand checkServiceCmds[] = new CheckServiceCommand[nodeNames.length];

    for(int i = 0; i < nodeNames.length; i++) {
        CommandFactory commandFactory = new CommandFactory();
        checkServiceCmds[i] = (CheckServiceCommand) commandFactory.CreateCommand(new CheckServiceCommand(serviceName, nodeNames[i], state), 0);
    }

    // MUST not throw any exception immediately because it will likely omit the information on nodes that have no problem
    try
    {
        // A submit() failure is held back so the per-node native results below are still read and
        // reported.
        submit(checkServiceCmds, isBlocking);
    }
    catch(ClusterException e)
    {
        bException = true;
        ce = e;
        Trace.out(ce.getMessage());
    }

    StringBuffer returnMsg = new StringBuffer();
    boolean bStatus = true;
    boolean bValidState = true;
    boolean bNewLine = false;
    NativeResult resultObj;
    String[] args = new String[3];      
    
    for (int i = 0; i < nodeNames.length; i++)
    {
        resultObj = checkServiceCmds[i].getCommandResult();
        bValidState &= checkServiceCmds[i].isValidState();
        // A false status on any node turns the final outcome into a thrown exception instead of a
        // return value.
        bStatus &= resultObj.getStatus();

        if(resultObj.getStatus() == false)
        {
            Trace.out("Exception occured while executing native code");
            if(bNewLine)
                returnMsg.append("\n");
            args[0] = serviceName;
            args[1] = nodeNames[i];
            args[2] = resultObj.getOSString();
            String msg = s_msgBundle.getMessage("1138", true, args);
            returnMsg.append(msg);
            bNewLine = true;
            Trace.out(msg);
        }
    }

    if(ce != null)
    {
        if(bNewLine)
            returnMsg.append("\n");
        returnMsg.append(ce.getMessage());
    }

    if(bStatus == false)
        throw new ClusterException(returnMsg.toString());
    else
    {
        if(bException == true)
            throw ce;
        else
        {
            Trace.out(serviceName + " requested state of " + state + " = " + bValidState);
            return(bValidState);
        }
    }
  }

  /**
   * Check the service's current state on all nodes in the cluster. 
   */
  private boolean checkServiceStatusCluster(String serviceName, int state, boolean isBlocking)
    throws ClusterException {

    createGetActiveNodes();
    if (m_activeNodes == null)
      throw new ClusterException(s_msgBundle.getMessage("1000", true));

    String nodeList[] = m_activeNodes.getInternalNodeList();

    return checkServiceStatusOnNodes(serviceName, nodeList, state, isBlocking);
  }

  /**
   * Check whether the service is running on all nodes in the cluster.
   * Exceptions are thrown only if the native call fails.
   */ 
  boolean checkServiceCluster(String serviceName, boolean isBlocking) throws ClusterException {

    // State code 6 is used for running, 3 for stopped, 1 for exists and 2 for not exists.
    // checkServiceCluster and checkServiceRunningCluster both pass 6.
    return checkServiceStatusCluster(serviceName, 6, isBlocking);
  }

  /**
   * Check whether the service is running on a given list of nodes.
   * Exceptions are thrown only if the native call fails.
   */
  boolean checkServiceOnNodes(String serviceName, String[] nodeNames, boolean isBlocking) throws ClusterException {

    return checkServiceStatusOnNodes(serviceName, nodeNames, 6, isBlocking);
  }

  /**
   * Return the service state if it is the same on all nodes in the cluster; if the nodes 
   * report different states, the inconsistent state (10) is returned.
   */ 
  int getServiceStateCluster(String serviceName, boolean isBlocking) throws ClusterException
  {
      createGetActiveNodes();
      if (m_activeNodes == null)
          throw new ClusterException(s_msgBundle.getMessage("1000", true));

      String nodeList[] = m_activeNodes.getInternalNodeList();

      return getServiceStateOnNodes(serviceName, nodeList, isBlocking);
  }
    
  /**
   * Return the service state if it is the same on a given list of nodes; if the nodes 
   * report different states, the inconsistent state (10) is returned.
   */
  int getServiceStateOnNodes(String serviceName, String[] nodeNames, boolean isBlocking) throws ClusterException
  {
      boolean bException = false;
      ClusterException ce = null;

      Trace.out("getServiceStateOnNodes: Number of nodes :" + nodeNames.length);

      CheckServiceCommand checkServiceCmds[] = new CheckServiceCommand[nodeNames.length];

      for(int i = 0; i < nodeNames.length; i++)
      {
          CommandFactory commandFactory = new CommandFactory();
          checkServiceCmds[i] = (CheckServiceCommand) commandFactory.CreateCommand(new CheckServiceCommand(serviceName, nodeNames[i], 
                                                                                11), 0);
      }

      // MUST not throw any exception immediately because it will likely omit the information on nodes that have no problem
      try
      {
          submit(checkServiceCmds, isBlocking);
      }
      catch(ClusterException e)
      {
          bException = true;
          ce = e;
          Trace.out(ce.getMessage());
      }

      StringBuffer returnMsg = new StringBuffer();
      boolean bStatus = true;
      boolean bNewLine = false;
      NativeResult resultObj;
      String[] args = new String[3];      
      int currState = 0;

      for (int i = 0; i < nodeNames.length; i++)
      {
          resultObj = checkServiceCmds[i].getCommandResult();
          bStatus &= resultObj.getStatus();

          // The first node's state is the reference that each later node is compared against.
          if (i == 0)
          {
              currState = checkServiceCmds[i].getCurrentState();                
          }
          else
          {
              // 10: the nodes report different states
              if(currState != 10 && currState != checkServiceCmds[i].getCurrentState())
                  currState = 10;                
          }

          if(resultObj.getStatus() == false)
          {
              Trace.out("Exception occured while executing native code");
              if(bNewLine)
                  returnMsg.append("\n");
              args[0] = serviceName;
              args[1] = nodeNames[i];
              args[2] = resultObj.getOSString();
              String msg = s_msgBundle.getMessage("1138", true, args);
              returnMsg.append(msg);
              bNewLine = true;
              Trace.out(msg);
          }
      }

      if(ce != null)
      {
          if(bNewLine)
              returnMsg.append("\n");
          returnMsg.append(ce.getMessage());
      }

      if(bStatus == false)
        throw new ClusterException(returnMsg.toString());
      else
      {
          if(bException == true)
            throw ce;
          else
          {
              Trace.out("The current state for the service, " + serviceName + " = " + currState);
              return(currState);
          }
      }
  }

  
  boolean checkServiceRunningCluster(String serviceName, boolean isBlocking) throws ClusterException {

    return checkServiceStatusCluster(serviceName, 6, isBlocking);
  }
  
  /**
   * Check whether the service is running on the list of nodes.
   * Exceptions are thrown only if the native call fails.
   */  
  boolean checkServiceRunningOnNodes(String serviceName, String[] nodeNames, boolean isBlocking) throws ClusterException {

    return checkServiceStatusOnNodes(serviceName, nodeNames, 6, isBlocking);
  }

  boolean checkServiceStoppedCluster(String serviceName, boolean isBlocking) throws ClusterException {

    return checkServiceStatusCluster(serviceName, 3, isBlocking);
  }

  /**
   * Check whether the service is stopped on a list of nodes.
   * Exceptions are thrown only if the native call fails.
   */
  boolean checkServiceStoppedOnNodes(String serviceName, String[] nodeNames, boolean isBlocking) throws ClusterException {

    return checkServiceStatusOnNodes(serviceName, nodeNames, 3, isBlocking);
  }

  boolean checkServiceExistCluster(String serviceName, boolean isBlocking) throws ClusterException {

    return checkServiceStatusCluster(serviceName, 1, isBlocking);
  }

  /**
   * Check whether the service exists on a given list of nodes.
   * Exceptions are thrown only if the native call fails.
   */
  boolean checkServiceExistOnNodes(String serviceName, String[] nodeNames, boolean isBlocking)
    throws ClusterException {

    return checkServiceStatusOnNodes(serviceName, nodeNames, 1, isBlocking);
  }

  boolean checkServiceNotExistCluster(String serviceName, boolean isBlocking) throws ClusterException {

    return checkServiceStatusCluster(serviceName, 2, isBlocking);
  }

  /**
   * Check whether the service does not exist on a given list of nodes.
   * Exceptions are thrown only if the native call fails.
   */
  boolean checkServiceNotExistOnNodes(String serviceName, String[] nodeNames, boolean isBlocking) throws ClusterException {

    return checkServiceStatusOnNodes(serviceName, nodeNames, 2, isBlocking);
  }

  /**
   * Stop a service on all nodes in the cluster.
   */
  public boolean stopServiceCluster(String serviceName, boolean isBlocking) throws ClusterException {

    createGetActiveNodes();
    if (m_activeNodes == null)
      throw new ClusterException(s_msgBundle.getMessage("1000", true));

    String nodeList[] = m_activeNodes.getInternalNodeList();

    return stopServiceOnNodes(serviceName, nodeList, isBlocking);
  }

  /**
   * Stop a service on all nodes in the cluster.
   */
  public boolean stopServiceCluster(String serviceName) throws ClusterException {

    return stopServiceCluster(serviceName, true);
  }

  /**
   * Stop a service on a given list of nodes.
   */
  public boolean stopServiceOnNodes(String serviceName, String[] nodeNames) throws ClusterException {

    return stopServiceOnNodes(serviceName, nodeNames, true);
  }

  public boolean stopServiceOnNodes(String serviceName, String[] nodeNames, boolean isBlocking) throws ClusterException {

    return stopServiceOnNodes(serviceName, nodeNames, isBlocking, false);
  }

  /**
   * Stop a service on a given list of nodes, and specify whether an attempt to stop the service should be made if it is already stopped
   */
  public boolean stopServiceOnNodes(String serviceName, String[] nodeNames, boolean isBlocking, boolean bypassStopAttemptIfNotRunning)
    throws ClusterException {

    int commandCount = 0;

    Trace.out("Number of nodes :" + nodeNames.length);
    for (int i = 0; i < nodeNames.length; i++) {
      ++commandCount;
      stopServiceOnNode(serviceName, nodeNames[i], 0, bypassStopAttemptIfNotRunning);
    }
    if (isBlocking) {
      try {
        block(commandCount);
      }
      catch (InterruptedException ie) {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }
    CommandBuffer commandBuffer = null;
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class) {
      //This will work, because no one else will be allowed to enter
      //the clientThreadTable structure
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
      commandBuffer = clientResource.getBuffer();
    }
    if (commandBuffer != null && commandBuffer.checkCommandStatus()) {
      if (clientResource != null)
        clientResource.clearCommandBuffer();
      return true;
    }
    throw new ClusterException(s_msgBundle.getMessage("1010", true), commandBuffer.getAllCommands());
  }

  private synchronized boolean stopServiceOnNode(String serviceName, String nodeName, int phase, boolean bypassStopAttemptIfNotRunning)
    {

    int commandCount = 0;

    Trace.out("Stopping service on node " + nodeName);

    CommandFactory commandFactory = new CommandFactory();
    Command command = commandFactory.CreateCommand(new StopServiceCommand(serviceName, nodeName, bypassStopAttemptIfNotRunning), phase);

    try {
      m_commandBuffer.put(command);
    }
    catch (InterruptedException ie) {
      return false;
    }

    return true;
  }

  /**
   * Create a service on all nodes in the cluster.
   */
  public boolean createServiceCluster(String serviceName, String exeLocation, int mode, boolean isBlocking) 
          throws ClusterException {

    return createServiceCluster(serviceName, exeLocation, mode, null, null, null, isBlocking);
  }

  /**
   * Create a service on all nodes in the cluster, specifying the logon account.
   */   
  public boolean createServiceCluster(String serviceName, String exeLocation, int mode,
      String domainName, String userName, String password, boolean isBlocking) 
          throws ClusterException {

    createGetActiveNodes();
    if (m_activeNodes == null)
      throw new ClusterException(s_msgBundle.getMessage("1000", true));

    String nodeList[] = m_activeNodes.getInternalNodeList();

    return createServiceOnNodes(serviceName, exeLocation, mode, domainName, userName, 
        password, nodeList, isBlocking);
  }

  /**
   * Create a service on a given List of nodes.
   */
  protected boolean createServiceOnNodes(String serviceName, String exeLocation, 
          String[] nodeNames, int mode, boolean isBlocking) throws ClusterException {
      return createServiceOnNodes(serviceName, exeLocation, mode, null, null, null, 
                   nodeNames, isBlocking);
  }
   
  /**
   * Create a service on a given List of nodes, specifying the logon account.
   */

  protected boolean createServiceOnNodes(String serviceName, String exeLocation, 
      int mode, String domainName, String userName, String password,  
      String[] nodeNames, boolean isBlocking) throws ClusterException {

    int commandCount = 0;

    Trace.out("In createServiceOnNodes: Number of nodes :" + nodeNames.length);
    for (int i = 0; i < nodeNames.length; i++) {
      ++commandCount;
      createServiceOnNode(serviceName, exeLocation, mode, domainName, userName, password, nodeNames[i], 0);
    }
    if (isBlocking) {
      try {
        block(commandCount);
      }
      catch (InterruptedException ie) {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }
    CommandBuffer commandBuffer = null;
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class) {
      //This will work, because no one else will be allowed to enter
      //the clientThreadTable structure
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
      commandBuffer = clientResource.getBuffer();
    }
    if (commandBuffer != null && commandBuffer.checkCommandStatus()) {
      if (clientResource != null)
        clientResource.clearCommandBuffer();
      return true;
    }
    throw new ClusterException(s_msgBundle.getMessage("1012", true), commandBuffer.getAllCommands());
  }

  /**
   * Unlike the other per-node helpers, an interrupt while queuing is reported as an exception here
   * rather than as false.
   */
  private synchronized boolean createServiceOnNode(String serviceName, String exeLocation, 
          int mode, String domainName, String userName, String password, String nodeName, 
          int phase) throws ClusterException {

    int commandCount = 0;

    Trace.out("Creating service on node");

    CommandFactory commandFactory = new CommandFactory();
    Command command = commandFactory.CreateCommand(
            new CreateServiceCommand(serviceName, exeLocation, mode, domainName, 
            userName, password, nodeName), phase);

    try {
      m_commandBuffer.put(command);
    }
    catch (InterruptedException ie) {
      throw new ClusterException(s_msgBundle.getMessage("1003", true));
    }

    return true;
  }

  /**
   * Delete a service on all nodes in the cluster.
   */
  public boolean deleteServiceCluster(String serviceName, boolean isBlocking) throws ClusterException {

    createGetActiveNodes();
    if (m_activeNodes == null)
      throw new ClusterException(s_msgBundle.getMessage("1000", true));

    String nodeList[] = m_activeNodes.getInternalNodeList();

    return deleteServiceOnNodes(serviceName, nodeList, isBlocking);
  }

  /**
   * Delete a service on all nodes in the cluster, wait for completion by default.
   */
  public boolean deleteServiceCluster(String serviceName) throws ClusterException {

    return deleteServiceCluster(serviceName, true);
  }

  /**
   * Delete a service on a given list of nodes, wait for completion by default.
   */
  public boolean deleteServiceOnNodes(String serviceName, String[] nodeNames) throws ClusterException {

    return deleteServiceOnNodes(serviceName, nodeNames, true);
  }

  /**
   * Delete the service on a given list of nodes.
   */
  public boolean deleteServiceOnNodes(String serviceName, String[] nodeNames, boolean isBlocking) throws ClusterException {

    return deleteServiceOnNodes(serviceName, nodeNames, isBlocking, false);
  }

  /**
   * Delete the service on a given list of nodes with a flag to control whether no NOT_EXIST error shall be thrown if the service had already be deleted.
   */
  public boolean deleteServiceOnNodes(String serviceName, String[] nodeNames, boolean isBlocking, boolean ignoreNotExist)
    throws ClusterException {

    int commandCount = 0;

    Trace.out("In deleteServiceOnNode: Number of nodes :" + nodeNames.length);
    for (int i = 0; i < nodeNames.length; i++) {
      ++commandCount;
      deleteServiceOnNode(serviceName, nodeNames[i], 0, ignoreNotExist);
    }
    if (isBlocking) {
      try {
        block(commandCount);
      }
      catch (InterruptedException ie) {
        throw new ClusterException(s_msgBundle.getMessage("1003", true));
      }
    }
    CommandBuffer commandBuffer = null;
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class) {
      //This will work, because no one else will be allowed to enter
      //the clientThreadTable structure
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
      commandBuffer = clientResource.getBuffer();
    }
    if (commandBuffer != null && commandBuffer.checkCommandStatus()) {
      if (clientResource != null)
        clientResource.clearCommandBuffer();
      return true;
    }
    throw new ClusterException(s_msgBundle.getMessage("1011", true), commandBuffer.getAllCommands());
  }

  private synchronized boolean deleteServiceOnNode(String serviceName, String nodeName, int phase, boolean ignoreNotExist) {

    int commandCount = 0;

    Trace.out("Deleting service on node " + nodeName);

    CommandFactory commandFactory = new CommandFactory();
    Command command = commandFactory.CreateCommand(new DeleteServiceCommand(serviceName, nodeName, ignoreNotExist), phase);

    try {
      m_commandBuffer.put(command);
    }
    catch (InterruptedException ie) {
    }

    return true;
  }
   
  //////////////////////////////////////////////////////////////////

  /**
   * Perform the 2nd pahse of this transaction.
   *
   */
  protected synchronized boolean doSecondPhase()
  {
    int actualCommandCount = 0;

    Object[] commandArray = null;
    CommandBuffer prepareCommandBuffer = null;
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
    }
    prepareCommandBuffer = clientResource.getBuffer();
    int phase;
    // 2 commits the prepared commands, 3 cancels them
    if (prepareCommandBuffer.checkCommandStatus())
    {
      phase = 2;
    }
    else
    {
      phase = 3;
    }

    try
    {
      commandArray = prepareCommandBuffer.getAllCommands();
    }
    catch (Exception e)
    {
      Trace.out("Problem in canCommit of doSecondPhase");
    }

    if (commandArray != null)
    {
      Trace.out("Successfully read in doSecondPhase " + commandArray.length);

      // The buffer is cleared before requeueing so the second-phase results are the only ones the
      // status check below sees.
      clientResource.clearCommandBuffer();

      Trace.out("In doSecondPhase, ThreadName = " + Thread.currentThread().getName() + " commandCount" + commandArray.length);

      for (int i = 0; i < commandArray.length; i++)
      {
        try
        {
          if (commandArray[i] != null)
          {
            PrepareCommand prepareCommand = (PrepareCommand)commandArray[i];
            // Only non-null entries are requeued and counted, so block() waits for exactly that
            // many.
            ++actualCommandCount;

            Command command = prepareCommand.getCommand();
            CommandFactory commandFactory = new CommandFactory();
            Command secondPhaseCommand = commandFactory.CreateCommand(command, phase);

            m_commandBuffer.put(secondPhaseCommand);
          }
        }
        catch (InterruptedException ie) { ; }
      }

      Trace.out("Blocking in doSecondPhase commandCount= " + actualCommandCount + " threadname = " + Thread.currentThread().getName());

      try
      {
        block(actualCommandCount);
      }
      catch (InterruptedException ie) { ; }
      finally
      {
        // This runs even after an interrupt. The status below is read from the resource after
        // cleanUp().
        clientResource.cleanUp();
      }

      CommandBuffer clientCommandBuffer = clientResource.getBuffer();

      Trace.out("Waking up after block in doSecondPhase, threadname=  " + Thread.currentThread().getName());

      boolean result = clientCommandBuffer.checkCommandStatus();
      StringBuffer summary = new StringBuffer();

      for (int i = 0; i < commandArray.length; i++)
      {
        // The summary is built from the original prepare command objects. Every entry must be
        // non-null here, or this loop throws.
        StatusLogger statusLogger = ((Command)commandArray[i]).getStatusLogger();
        summary.append(statusLogger.getLog() + "\n");
      }

      createTransactionSummary(summary.toString());
      clientResource.clearCommandBuffer();

      return result;
    }
    return false;
  }

  /**
   * Stores the summary for the calling thread only. Each client thread reads back its own summary
   * through getTransactionSummary().
   */
  protected synchronized static void createTransactionSummary(String summary)
  {
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
    }

    clientResource.setTransactionSummary(summary);    
  }

  protected synchronized static String getTransactionSummary()
  {
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
    }
    return(clientResource.getTransactionSummary());
  }

  /**
   * Listeners are chained per client thread through the multicaster. Workers notify them once for
   * each finished command owned by that thread.
   */
  protected synchronized void addRemoteResponseListener(RemoteResponseListener l)
  {
    Trace.out("Adding Rmi Event Listner");
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
    }
    RemoteResponseListener remoteResponseListener = clientResource.getListener();
    remoteResponseListener = RemoteResponseEventMulticaster.add(remoteResponseListener, l);
    clientResource.setListener(remoteResponseListener);
  }

  protected synchronized void removeRemoteResponseListener(RemoteResponseListener l)
  {
    ClientResource clientResource = null;

    synchronized (ClusterConfig.class)
    {
      clientResource = (ClientResource)s_clientThreadTable.get(Thread.currentThread());
    }
    RemoteResponseListener remoteResponseListener = clientResource.getListener();
    remoteResponseListener = RemoteResponseEventMulticaster.remove(remoteResponseListener, l);
    clientResource.setListener(remoteResponseListener);
  }

  /**
   * Worker body shared by every pool thread. It takes commands from the shared queue, runs them,
   * hands each result back to the thread that submitted it, and then releases one unit of that
   * thread's semaphore. That release is what lets block() count finished commands.
   */
  private class ExecuteCommand implements Runnable
  {
    private int id;

    ExecuteCommand (int x) { id=x; }

    /**
     * Puts the finished command into the buffer of the thread that submitted it. The owner is
     * taken from the command, not from the current thread, because this runs on a worker thread.
     */
    private synchronized void returnCommandToClient(Command commandObj)
    {
      try
      {
        CommandBuffer commandBuffer = null;
        ClientResource clientResource = null;

        synchronized (ClusterConfig.class)
        {
          // This lookup holds the class lock so it cannot interleave with init(), destroy() or
          // submit() replacing the owner's entry.
          clientResource = (ClientResource)s_clientThreadTable.get(commandObj.getOwnerThread());

          /*
          ** Should never hit this scenario
          */          
          if (clientResource == null) 
          {
              Trace.out("FATAL Error..ClientResource NULL");
              // A command whose owner has no resource entry stops the whole JVM here. Every
              // submitting path has to go through init() first, which registers the calling
              // thread.
              System.exit(1);
          } 

          commandBuffer = clientResource.getBuffer();

          Trace.out("returnCommandToClient; fillCount=" +
            clientResource.getBuffer().getFillCount() + " is full=" +
            clientResource.isBufferFull());

          //Should not really block here //This should never be full
          if (!clientResource.isBufferFull())
          {
            commandBuffer.put(commandObj);
          }
        }
      }
      catch (Exception e)
      {
        Trace.out("Could not put in commandBuffer");
      }
    }

    public void run()
    {
      Command commandObj = null;
      while (true)
        try
        {
          commandObj = (Command)m_commandBuffer.get();

          // A null taken from the queue ends this worker for good. The return skips the semaphore
          // release because there is no owning client to wake.
          if (commandObj == null)
          {
            Trace.out(16, "Command Object Null ");
            return;
          }

          // The result of execute() is stored on the wrapped command, not on the wrapper. For a
          // prepare or second-phase command, the status therefore ends up on the inner command,
          // which is what the client buffer's status check later reads.
          commandObj.getCommand().setStatus(commandObj.execute());

          returnCommandToClient(commandObj);
        }
        catch (InterruptedException   ie)
        {
          Trace.out(16, "Thread got interrupted");
        }
        catch(Exception e)
        {
          Trace.out(16, "Exception "+ e.getClass().getName() +
            " caught while trying to execute in thread:\n"+e.getMessage());
          StackTraceElement[] stElem = e.getStackTrace();
          for(StackTraceElement ste: stElem)
              Trace.out(16, "Exception-STACK:\n---> " + ste.toString());
        }
        finally
        {
          // This finally block runs for every dequeued command, whether it succeeded or threw. So
          // the owner's semaphore is released once per command, and a blocked client is not left
          // waiting because of a failed command.
          if (commandObj == null)
          {
            return;
          }
          RemoteResponseListener remoteResponseListener = null;
          ClientResource clientResource = null;

          try
          {
            synchronized (ClusterConfig.class)
            {
              clientResource =
                (ClientResource)s_clientThreadTable.get(commandObj.getOwnerThread());
            }
          }
          catch(Exception e)
          {
            Trace.out("FATAL ERROR..No Client Resource for thread " +
              commandObj.getOwnerThread().getName());

            Trace.out(e);
            // A continue inside finally goes back to the queue loop. For this command the listener
            // is not notified and the semaphore is not released.
            continue;
          }
          try
          {
            remoteResponseListener = clientResource.getListener();
          }
          catch(Exception e)
          {
            Trace.out("Exception in Worker Thread, No listener exists..this is normal");
          }
          if (remoteResponseListener != null)
          {
            try
            {
                // The id 2000 is passed unchanged to every listener for each finished command.
                // Listeners get one partial-data event per command, before the owner is woken.
                RemoteResponseEvent remoteEvent = new RemoteResponseEvent(this,
                                                                          2000,
                                                                          commandObj);
                remoteResponseListener.partialDataReceived(remoteEvent);
            }
            catch(Exception e)
            {
                Trace.out(16, "Could not get remote response listener");
            }
          }
          Trace.out("Owner Thread name of the blocking Semaphore "
                        + commandObj.getOwnerThread().getName());

          Semaphore blockingSemaphore = null;

          if (clientResource == null)
          {
             Trace.out("Error...clientResource is Null");
          }

          try
          {
            blockingSemaphore = clientResource.getSemaphore();
            Trace.out("Obtained Semaphore");
          }
          catch(Exception e)
          {
            Trace.out(16, "FATAL ERROR..Exception getting client's semaphore");
            Trace.out(e);
            // The command is skipped the same way, with no release, if the owner's semaphore
            // cannot be read.
            continue;
          }
          if (blockingSemaphore == null)
          {
            Trace.out(16, "Blocking semaphore null");
          }
          else
          {
            /*
             ** Call the release method to unlock main thread
             */
            blockingSemaphore.release();
          }
          Trace.out("Released Semaphore by worker=" +
            Thread.currentThread().getName());
        }
    }
  }
  
    /*
    ** Refresh the active node information
    */

    private void createGetActiveNodes() throws ClusterException
    {
        m_activeNodes = GetActiveNodes.create();
    }
}
