package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {

  protected DatabaseAction m_DbAction = null;

  /**
   * Sets the default network number for all database instance services.
   * This default network number is used to determine the network used
   * to access a service provided by a database instance when the service
   * does not specify one.
   *
   * @param    defaultNetwork  The default network to be assigned to this database
   * @throws   DatabaseException
   */

  public void setDefaultNetwork(Network defaultNetwork)
         throws DatabaseException
  {
    // Every accessor requires the backing resource. Without it, the call fails with an internal
    // error tagged by method, rather than throwing NullPointerException later.
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-setDefNetNum-01");
    }  // end of if (m_crsResource == null)

    try
    {
      // The network number is stored as its decimal string. For example, network 2 is written as
      // DEFAULT_NETNUM="2", and getDefaultNetwork parses it back.
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.DEFAULT_NETNUM.name(), Integer.toString(defaultNetwork.getNumber())));
    }  // end of try {
    catch (CRSException exp)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_DEF_NETNUM_FAILED, exp, getName());
    }
    catch (NetworkException exp)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_DEF_NETNUM_FAILED, exp, getName());
    }
  }  // end of setDefaultNetwork (Network defaultNetwork)


  /**
   * Returns the default network for all database instance services.
   * This default network is used to determine the network used
   * to access a service provided by the database when the service
   * does not specify one.
   *
   * @return   The default network assigned to this database
   * @throws   DatabaseException
   * @throws   NotExistsException if no default network number is set
   */

  public Network getDefaultNetwork()
         throws DatabaseException, NotExistsException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-getDefNetNum-01");
    }  // end of if (m_crsResource == null)

    try
    {
      String val = m_crsResource.getAttribute(ResourceType.Database.DEFAULT_NETNUM.name()).getValue();
      Trace.out("Default netnum for services value is %s", val);
      // An unset or empty attribute means no default network exists. That case is signalled with
      // NotExistsException, which is kept separate from the DatabaseException raised for read or
      // parse failures.
      if (val == null || val.isEmpty())
      {
        throw new NotExistsException(PrCdMsgID.GET_DEF_NETNUM_FAILED, getName());
      }
      NodeAppsFactory nFact = NodeAppsFactory.getInstance();
      // A stored value that is not an integer is reported through the NumberFormatException
      // handler as a DatabaseException.
      return nFact.getNetwork(Integer.parseInt(val));
    }  // end of try {
    catch (CRSException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e, getName());
    }
    catch (NumberFormatException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e, getName());
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e, getName());
    }
  }  // end of getDefaultNetwork()


  /**
   * Returns the target memory value configured for the database.
   *
   * @return   the target memory configured for the database
   * @throws   DatabaseException
   */

  public int getMemoryTarget()
         throws DatabaseException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-getMemTgt-01");
    }  // end of if (m_crsResource == null)

    try
    {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name()).getValue();
      Trace.out("WORKLOAD_MEMORY_TARGET" + "'s value is %s", val);
      // A null, empty or non-numeric stored value throws NumberFormatException, which is rethrown
      // as GET_MEM_TARGET_FAILED.
      return Integer.parseInt(val);
    }  // end of try {
    catch (CRSException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MEM_TARGET_FAILED, e, getName());
    }
    catch (NumberFormatException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MEM_TARGET_FAILED, e, getName());
    }
  }  // end of getMemoryTarget (void)


  /**
   * Sets the target memory value for the database to use and tune automatically.
   *
   * @param    memTarget  the target memory value configured for the database
   * @throws   DatabaseException
   */

  public void setMemoryTarget(int memTarget)
         throws DatabaseException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-setMemTgt-01");
    }  // end of if (m_crsResource == null)

    try
    {
      // The value is stored as a decimal string, so a negative memTarget is written as-is. No
      // range check happens here.
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(), Integer.toString(memTarget)));
    }  // end of try {
    catch (CRSException exp)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_MEM_TARGET_FAILED, exp, getName());
    }
  }  // end of setMemoryTarget (int memTarget)


  /**
   * Returns the maximum value for the memory available for any database instance
   * to auto-tune memory resource usage.
   *
   * @return   the maximum memory value configured for the database
   * @throws   DatabaseException
   */

  public int getMaxMemory()
         throws DatabaseException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-getMaxMem-01");
    }  // end of if (m_crsResource == null)

    try
    {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_MEMORY_MAX.name()).getValue();
      Trace.out("WORKLOAD_MEMORY_MAX" + "'s value is %s", val);
      // As with the memory target, a value that cannot be parsed is reported as GET_MAX_MEM_FAILED
      // instead of being defaulted.
      return Integer.parseInt(val);
    }  // end of try {
    catch (CRSException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MAX_MEM_FAILED, e, getName());
    }
    catch (NumberFormatException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MAX_MEM_FAILED, e, getName());
    }
  }  // end of getMaxMemory (void)


  /**
   * Sets the maximum value for the memory available for any database instance
   * to auto-tune memory resource usage.
   *
   * @param    maxMem  the maximum memory value configured for the database
   * @throws   DatabaseException
   */

  public void setMaxMemory(int maxMem)
         throws DatabaseException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-setMaxMem-01");
    }  // end of if (m_crsResource == null)

    try
    {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(), Integer.toString(maxMem)));
    }  // end of try {
    catch (CRSException exp)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_MAX_MEM_FAILED, exp, getName());
    }
  }  // end of setMaxMemory (int maxMem)


  /**
   * Returns the capping value on cpu usage by any instance of the database.
   *
   * @return   The configured capping value
   * @throws   DatabaseException
   */

  public int getCPUCap()
         throws DatabaseException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-getCPUCap-01");
    }  // end of if (m_crsResource == null)

    try
    {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_CPU_CAP.name()).getValue();
      Trace.out("WORKLOAD_CPU_CAP" + "'s value is %s", val);
      // Reads the stored value even though setCPUCap never writes it. The result reflects whatever
      // the resource already holds, and an unparseable value is reported as GET_CPU_CAP_FAILED.
      return Integer.parseInt(val);
    }  // end of try {
    catch (CRSException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CPU_CAP_FAILED, e, getName());
    }
    catch (NumberFormatException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CPU_CAP_FAILED, e, getName());
    }
  }  // end of getCPUCap (void)


  /**
   * Only checks that the database resource is available; the cap value
   * is not stored.
   *
   * @param    cpuCap  The capping value
   * @throws   DatabaseException
   */

  public void setCPUCap(int cpuCap)
         throws DatabaseException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-setCPUCap-01");
    }  // end of if (m_crsResource == null)
  }  // end of setCPUCap (int cpuCap)

  /**
   * Copies a DatabaseOptionalArgs into a new DatabaseStopArgs. Stop modes and the verbose listener
   * are always copied. The other settings are copied only when non-null, so DatabaseStopArgs keeps
   * its own defaults for anything unset.
   */
  static DatabaseStopArgs createDBStopArgs ( DatabaseOptionalArgs args) throws InvalidArgsException
  {
     
     // A null args is treated as an internal error rather than as a request for default stop
     // arguments.
     if ( args == null )
     {
       throw new InvalidArgsException( PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-createDBStopArgs-1");
     } // end of if ( args == null )
     
     Boolean force = args.getForceFlag();
     Integer drainTime = args.getDrainTimeout();
     Integer stopTime = args.getStopTimeout();
     Integer concurrency = args.getStopConcurrency();
     DatabaseStopArgs stopArgs = new DatabaseStopArgs();
     stopArgs.setStopModes( args.getStopModes() );
     stopArgs.setVerboseListener( args.getVerboseListener() );

     if(concurrency != null )
        stopArgs.setStopConcurrency( concurrency);
     if(force != null)
        stopArgs.setForceFlag(force);
     if(drainTime != null)
        stopArgs.setDrainTimeout(drainTime);
     if(stopTime != null)
        stopArgs.setStopTimeout(stopTime);
     return stopArgs;
  }

  protected DatabaseAction getDBAction(){
    return m_DbAction;
  }

  /**
   * Fails when a global service would be affected by a non-global operation. An explicit service
   * list takes precedence over svcFilter. If both are null, nothing is checked.
   */
  private void checkGlobalServices( List<Service> services, Filter svcFilter, boolean global )
              throws  DatabaseException
  {
    List<ResourceAttribute> resList;
    StringBuilder sb = new StringBuilder();
    try
    {
       if(services != null)
       {
          for(Service svc : services)
          {
            // Global services are collected only when global is false. The drop trace below is
            // written for every service, whether or not it is global.
            if(svc.isGlobal() && !global)
            {
               if(sb.length() > 0)
                  sb.append(",");
               sb.append(svc.getUserAssignedName());
            }
            Trace.out("Droppping Service :"+svc.getUserAssignedName());
          }
       }
       else if( svcFilter != null )
       {
         // Created a new filter GlobalF and applying it along with User specified filter
         Filter globalF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
             ResourceType.Service.GLOBAL.name(), "true");
         // ANDs the caller's filter with GLOBAL=true (case-insensitive compare), so only global
         // services come back from the search.
         Filter filter = FilterFactoryImpl.getExpressionFilter(oracle.cluster.impl
             .crs.Filter.Operator.AND, svcFilter, globalF);
         resList = CRSFactoryImpl.getInstance().searchResources((CRSResourceImpl) crsResource(),
             CRSEntity.Type.Resource, filter);
         // When global is true the search still runs, but its results are ignored. Failures from
         // the search itself are still reported.
         if(!global && (resList.size() > 0))
         {
            for(ResourceAttribute res : resList)
            {
              // Resource names are dot-separated, so index 2 is taken as the service name. A name
              // with fewer than three parts throws ArrayIndexOutOfBoundsException, which none of
              // the catch blocks here handle.
              String[] values = res.getValue().split(Pattern.quote(String.valueOf('.')));                                                    
              if(sb.length() > 0)
                 sb.append(",");
              sb.append(values[2]);
              Trace.out("Considering service as global: "+values[2]);
            }
         }
      }
      // All offending service names are reported in one comma-separated message rather than
      // failing on the first.
      if(sb.length() > 0)
         throw new DatabaseException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, sb.toString());
    }
    catch (CRSException e)
    {
      Trace.out( e);
      // The message gets whatever names were collected before the failure, or an empty string if
      // there were none.
      throw new DatabaseException( PrCdMsgID.IS_SVC_GLOBAL_FAILED, e, new Object[] {sb
            .length() > 0 ? sb.toString() : ""});
    }
    catch ( NotExistsException e)
    {
      Trace.out( e);
      throw new DatabaseException( PrCdMsgID.IS_SVC_GLOBAL_FAILED, e, new Object[] {sb
            .length() > 0 ? sb.toString() : ""});
    }
    catch ( ServiceException e)
    {
      Trace.out( e);
      throw new DatabaseException( PrCdMsgID.IS_SVC_GLOBAL_FAILED, e, new Object[] {sb
            .length() > 0 ? sb.toString() : ""});
    }
  
  }

  /**
   * Runs in one of two modes. With checkPQ set it fails if any requested service is a PQ service.
   * Otherwise it fails if any requested service is missing from the resources the filter matches.
   * Null arguments are rejected first.
   */
  private void validateSvcNames(Filter filter, List<String> services, boolean checkPQ)
          throws DatabaseException

  {
    if(filter == null || services == null)
    {
       Trace.out("Null args received");
       throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-valSvcNamesiforPQ-1");
    } // end of if (filter == null || services == null)
    
    StringBuilder resInvalid = new StringBuilder();
    String startsWith = getStartsWith();
    String endsWith = '.'+ResourceLiterals.SVC.toString();
    List<String> resPresentList = new ArrayList<String>();
    Filter svcFilter = filter;
    try
    {
      // In PQ mode the caller's filter is narrowed to services whose SERVICE_TYPE equals PQ. Any
      // requested name found there is rejected instead of accepted.
      if(checkPQ)
      {
        Filter pqFilter = FilterFactoryImpl.getSimpleFilter( Filter.Comparator.EQ, ResourceType.Service.SERVICE_TYPE.name(), ServiceType.PQ.toString());
        svcFilter = FilterFactoryImpl.getExpressionFilter(oracle.cluster.impl
                .crs.Filter.Operator.AND, filter, pqFilter);
      }
      List<ResourceAttribute> resList = CRSFactoryImpl.getInstance().searchResources((CRSResourceImpl) this.crsResource(),  CRSEntity.Type.Resource, svcFilter );
      if(resList.size() > 0){
        StringBuilder resFound = new StringBuilder();
        for(ResourceAttribute res : resList)
        {
          resPresentList.add(res.getValue());
        }
        Trace.out("Resources identified :"+Arrays.toString(resPresentList.toArray()));
      }
      if(checkPQ)
      {
        // With checkPQ set, an empty search result means none of the requested services is a PQ
        // service, so the caller's names pass without any check.
        if(resList.size() > 0)
        {
          for(String svc : services)
          {
            // The expected resource name is the database prefix, the service name and ".svc"-style
            // suffix joined, for example prefix + "sales" + "." + SVC.
            String resNeeded = startsWith+svc+endsWith;
            Trace.out("Searching for resource "+resNeeded);
            // The lookup lowercases the expected name but not the names in resPresentList. A
            // stored name is therefore found only if it is already in lower case.
            if ( resPresentList.contains(resNeeded.toLowerCase()) ) 
            {
              if(resInvalid.length() > 0)
                resInvalid.append(",");
              resInvalid.append(svc);
            }
          }
          if(resInvalid.length() > 0)
          {
            Trace.out("PQ resource in input : "+resInvalid.toString());
            throw new DatabaseException( PrCdMsgID.PQ_SERVICE_NOT_ALLOWED,  resInvalid.toString());
          }
        }
      }
      else
      {
        // Every requested name must appear among the resources the filter matched. The names that
        // are missing are collected and reported together, not one at a time.
        for(String svc : services)
        {
          String resNeeded = startsWith+svc+endsWith;
          Trace.out("Searching for resource "+resNeeded);
          if (!resPresentList.contains(resNeeded.toLowerCase()) )
          {
            if(resInvalid.length() > 0)
              resInvalid.append(",");
            resInvalid.append(svc);
          }
        }
        if(resInvalid.length() > 0)
        {
          Trace.out("Invalid resource in input : "+resInvalid.toString());
          throw new DatabaseException( PrCdMsgID.DB_START_WRONG_SERVICES, this.getUserAssignedName(), resInvalid.toString());
        }
      }
    }
    catch (CRSException e)
    {
      Trace.out(e);

      throw new DatabaseException(e);
    } catch (NotExistsException e)
    {
      Trace.out(e);
      throw new DatabaseException(e);
    }
  }

  public boolean isQoSDataEnabled() throws DatabaseException
  {
    try {
      // Unlike the other accessors, this one has no null check on m_crsResource, and it does not
      // guard against a null attribute value before trim.
      String val = m_crsResource.getAttribute(
                                ResourceType.Database.USE_QOS_DATA.name()).getValue();
      // Only the exact lowercase "yes", ignoring surrounding whitespace, counts as enabled. "YES"
      // and "true" return false.
      return "yes".equals(val.trim());
    } catch (CRSException e) {
      Trace.out("CRSException: %s", e.getMessage());
      throw new DatabaseException(e);
    }
  }
}
