package oracle.cluster.database;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

/**
 * <p>The RACOneNodeDatabase interface extends the <code>CardinalDatabase</code> interface by
 * adding calls related specifically to a RAC One Node database.</p>
 */
public interface RACOneNodeDatabase extends CardinalDatabase
{
 /**
  * Maximum allowed online database relocation timeout value (in minutes).
  */
  public static final int MAX_ONLINE_RELOCATION_TIMEOUT = 720; // 12 hours

/**
 * The default timeout value (in minutes) for an Online Database Relocation (OMotion).
 */
  public static final int UNSPECIFIED_ONLINE_RELOCATION_TIMEOUT = 30;  // 30 minutes


 /**
  * Status of an Online Database Relocation (OMotion Operation).
  */
  public enum OmotionStatus
  {
    /**
     * getEnumMember looks members up by the short names in parentheses, not by the constant names.
     */
    INACTIVE_OMOTION("INACTIVE"), ACTIVE_OMOTION("ACTIVE"), FAILED_OMOTION("FAILED");

    private  String m_status;

    OmotionStatus(String status)
    {
      m_status = status;
    }

   /**
    * String representation of the omotion status member.
    */
    @Override
    public String toString()
    {
      return m_status;
    }

   /**
    * Get an enumMember for the given status, looked up by string.
    */
    public static  OmotionStatus getEnumMember(String status) throws DatabaseException
    {
      for(OmotionStatus os : OmotionStatus.values())
      {
        // The status text is matched without regard to case; a null or unknown status throws
        // DatabaseException.
        if(os.m_status.equalsIgnoreCase(status))
          return os;
      }

      throw new DatabaseException(PrCdMsgID.INVALID_OMOTION_STATUS, status);
    }

    /**
     * These fields belong to the shared enum constant, not to any one call, so each thread keeps
     * its own source and target instances on it.
     */
    final ThreadLocal<DatabaseInstance> m_sourceInst = new ThreadLocal<DatabaseInstance>(); // source instance for omotion
    final ThreadLocal<DatabaseInstance> m_targetInst = new ThreadLocal<DatabaseInstance>(); // target instance for omotion

    /**
    * Sets the source instance for an OMOTION operation.
    */
    public void setSourceInstance(DatabaseInstance srcInst) throws DatabaseException
    {
      // A null instance is rejected, so once set these fields never go back to null through the
      // setters.
      if(srcInst == null)
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "srcInst", srcInst);
      m_sourceInst.set(srcInst);
    }

    /**
    * Sets the target instance for an OMOTION operation.
    */
    public void setTargetInstance(DatabaseInstance targetInst) throws DatabaseException
    {
      if(targetInst == null)
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "targetInst", targetInst);

      m_targetInst.set(targetInst);
    }

    /**
    * Gets the source instance for an OMOTION operation.
    */
    public DatabaseInstance getSourceInstance()
    {
      return m_sourceInst.get();
    }

    /**
    * Gets the target instance for an OMOTION Operation.
    */
    public DatabaseInstance getTargetInstance()
    {
      return m_targetInst.get();
    }
  };

  /**
   * Returns the duration (in minutes) with which to wait for an Online Database Relocation (OMotion)
   * to complete.
   */
  public int getOnlineRelocationTimeout() throws DatabaseException;

  /**
  * The timeout in minutes before failing an online database relocation.
  * @param timeout timeout in minutes
  */
  public void setOnlineRelocationTimeout(int timeout) throws DatabaseException;

 /**
  * Returns the ServerPool for this database.
  */
  public ServerPool serverPool() throws ServerGroupException;

 /**
  * Returns the ServerGroup for this database.
  */
  @Override
  public ServerGroup serverGroup() throws ServerGroupException;

  /**
   * Starts the database on the specified node using default options.
   * @param nodes list of nodes
   * @exception AlreadyRunningException Thrown if the database is already running on the specified node.
   * @exception CompositeOperationException Thrown if the database fails to start on the specified node.
   */
  @Override
  public void start(List<Node> nodes) throws  AlreadyRunningException, CompositeOperationException,
                                                            SoftwareModuleException;

  /**
   * Starts the database on the specified node with specified options.
   * @param nodes list of nodes
   * @param startOptions start options
   * @exception AlreadyRunningException Thrown if the database is already running on the specified node.
   * @exception CompositeOperationException Thrown if the database fails to start on the specified node with
   * the specified options.
   * @throws InstanceException on instance errors
   */
  @Override
  public void start(List<Node> nodes, List<StartOptions> startOptions) throws AlreadyRunningException,
    CompositeOperationException, InstanceException;

  /**
   * Adds a single instance to the database.
   * @param instance The new instance to be added
   * @param addlocal local add flag
   * @throws AlreadyExistsException if the instance is already defined.
   * @throws InstanceException on instance errors
   */
  @Override
  public void addInstance (DatabaseInstance instance, boolean addlocal) throws AlreadyExistsException, InstanceException;

  /**
   * Adds a single instance to the database.
   * @param instance The new instance to be added
   * @throws AlreadyExistsException if the instance is already defined.
   * @throws InstanceException on instance errors
   */
  @Override
  public void addInstance (DatabaseInstance instance) throws AlreadyExistsException, InstanceException;

  /**
   * This method enables a single instance to be removed from an installed database.
   * @param instance instance apply the operation on
   * @throws InstanceException on instance errors
   */
  @Override
  public void removeInstance (DatabaseInstance instance) throws InstanceException;

  /**
   * This method enables a single instance to be modified on an installed database.
   * @param instance instance to apply the Operation on.
   * @throws InstanceException on instance errors
   */
  @Override
  public void modifyInstance (DatabaseInstance instance) throws InstanceException;

  /**
  * Starts the single instance.
  * @param instance instance action will apply on.
  * @throws AlreadyRunningException if the instance is already running.
  * @throws InstanceException on instance errors
  */
  @Override
  public void start(DatabaseInstance instance) throws AlreadyRunningException, InstanceException;

  /**
  * Starts the instance with the given start options.
  * @param instance instance to apply action on
  * @param startOptions start options
  * @throws AlreadyRunningException if the database instance is already running
  * @throws InstanceException on instance errors
   */
  @Override
  public void start(DatabaseInstance instance, List<StartOptions> startOptions) throws AlreadyRunningException, InstanceException;
  
  /**
  * Removes the specified node from the database.
  * @param node Node to remove instance on.
  * @param forceRemove force flag
  * @throws AlreadyRunningException if the database is running on the node.
  * @throws InstanceException thrown if other error occurs.
  */
  @Override
  public void remove (Node node, boolean forceRemove) throws AlreadyRunningException, InstanceException;
    
  /**
   * Stops the database on the specified node using default stop options.
   * @param nodes nodes list to stop database on
   * @throws AlreadyStoppedException Thrown if the database is already stopped on the specified node
   * @throws CompositeOperationException Thrown if the database fails to stop on the specified node for any reason.
   */
  @Override
  public void stop(List<Node> nodes, boolean forceAsNeeded) throws AlreadyStoppedException, CompositeOperationException,
                                                            SoftwareModuleException;

  /**
   * Stops the database on the specified node with specified options.
   * @param nodes nodes list to stop database on
   * @param stopOptions stopOptions
   * @throws CompositeOperationException Thrown if the database fails to stop on the specified node for any reason
   * @throws AlreadyStoppedException Thrown if the database is already stopped on the specified node
   * @throws InstanceException on instance errors
   */
  @Override
  public void stop (List<Node> nodes, List<StopOptions> stopOptions, boolean forceAsNeeded) throws AlreadyStoppedException,
                                                            CompositeOperationException, InstanceException;

 /**
   * Stops the RAC One Node instance on the specified node.
   * @param node node to stop database on
   * @param stopOptions stop options
   * @param drainTimeout drain timeout
   * @param skipTransitionsOnNodes skip transitions flag
   * @throws InstanceException on instance errors
   * @throws AlreadyStoppedException Thrown if the database is already stopped on the specified node
   */
  public void stop (Node node, List<StopOptions>  stopOptions, int drainTimeout, boolean skipTransitionsOnNodes) throws AlreadyStoppedException,
                                                                      InstanceException;


 /**
   * {@inheritDoc}
  */
  @Override
  public void startServices(List<Service> services,Node node, ServiceArgs startArgs)  throws AlreadyRunningException,
                                                                              CompositeOperationException, DatabaseException;


}
