package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {
	private MessageBundle m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);

	protected DatabaseAction m_DbAction = null;
	
	/**
	 * performLastNodeStopActions
	 * 
	 * Will perform those operations which are needed when the last node of the 
	 * cluster is being stopped. Presently, this includes resetting the Java services
	 * and their PerX settings.
	 * 
	 * @throws DatabaseException
	 */
	void performLastNodeStopActions() throws DatabaseException {
		try {
			/** 
			 * check and perform OJVM patching related actions
			 */
			String javaSvcAttr = m_crsResource.getAttribute(ResourceType.Database.JAVA_SERVICES.name()).getValue();
			Trace.out("Java services are : %s", javaSvcAttr);
				
			// A null or blank JAVA_SERVICES attribute means there are no Java services to reset,
			// so this method does nothing.
			if( javaSvcAttr!=null && !javaSvcAttr.trim().isEmpty() ) {
				// This polls isPUJSDone at most 30 times, 15 seconds apart, about 7.5 minutes in
				// total. The PerX reset below runs even if completion is never reported. An
				// interrupted sleep is only traced and polling continues.
				for(int i=0;i<30; i++){
				/**
				 * Wait for the isPUJSDone action to report completion, polling up to 30 times
				 */

					boolean isPUJSDone = false;
					isPUJSDone = getPUJSDoneResult();

					if(isPUJSDone == false){
						try{
							// The sleep is skipped once isPUJSDone is true, so the break below
							// happens without waiting.
							Thread.sleep(15000l);
						} catch(InterruptedException e) {
							Trace.out(e);
						}
					}
					if(isPUJSDone == true) {
						break;
					}
				}
				
				/**
				 * PerX actions on the Java services
				 */
				CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
				List<Service> javaSvcs = new ArrayList<Service>();
				// JAVA_SERVICES holds a comma-separated list of names, for example "a,b" gives
				// services a and b. Names are not trimmed, so spaces around commas end up in the
				// resource names.
				for(String javaSvcName : javaSvcAttr.split(",")) {
					javaSvcs.add
					(
						new CardinalServiceImpl(
								cf.create(ResourceType.Service.NAME.name(), ServiceImpl.getResourceName(getUserAssignedName(), javaSvcName, false))
						)
					);
				}
				DBServicesSelectionImpl svcsColl = new DBServicesSelectionImpl(javaSvcs);
				
				/**
				 * Disable java services
				 */
				Trace.out("globally disabling Java services to clear out the PerX settings ...");
				try {
					svcsColl.disable();
				}
				catch(AlreadyDisabledException ade) {
					Trace.out("ignoring already disabled Java services : %s", ade);
				}
				Trace.out("globally disabled Java services");
				
				/**
				 * Re-enable
				 */
				try {
					svcsColl.enable();
				}
				catch(AlreadyEnabledException aee) {
					Trace.out("ignoring already enabled Java services : %s", aee);
				}
				Trace.out("globally enabled Java services");
				
				/**
				 * Start
				 */
				Trace.out("starting previously disabled Java services ...");
				try {
					svcsColl.start();
				}
				catch(AlreadyRunningException | CompositeOperationException | ServiceException ie) {
					Trace.out("ignoring already running Java services : %s", ie);
				}
				Trace.out("started Java services");
			}
		}
		catch(CRSException | CompositeOperationException | ServiceException | InvalidArgsException |NotRunningException e) {
			Trace.out("attempt to perform last node stop actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
			throw new DatabaseException(e);
		}
	}
	
	/**
	 * performLastNodeStartActions
	 * 
	 * Will perform those operations which are needed when the last node of the 
	 * cluster is starting and has completed its startup/patching.
	 * 
	 * @throws DatabaseException
	 */
	void performLastNodeStartActions() throws DatabaseException {
		try {
			/**
			 * Reset the Java service list
			 */
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			// JAVA_SERVICES is cleared before PATCH_IN_PROGRESS is reset to false. If the first
			// update fails, the second is not attempted and patching still reads as in progress.
			m_crsResource.update(cf.create(ResourceType.Database.JAVA_SERVICES.name(), ""));
			
			/**
			 * Reset the patch in progress
			 */
			m_crsResource.update(cf.create(ResourceType.Database.PATCH_IN_PROGRESS.name(), Boolean.FALSE.toString()));
		}
		catch(CRSException e) {
			Trace.out("attempt to perform last node start actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
			throw new DatabaseException(e);
		}
	}
	
	/**
	 * getInstanceStateDetails
	 * 
	 * Will read the running instances and returns a map with 
	 * key=nodename, value=instance state details
	 * 
	 * @return Map
	 * @throws DatabaseException
	 */
	Map<String, String> getInstanceStateDetails() throws DatabaseException {
		try {
			Map<String, String> retval = new HashMap<String, String>();
			
			/**
			 * Search instances which are still running
			 */
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			
			Filter nameFilter = FilterFactoryImpl.getFilter4ResourceName(getName());
			Filter searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, nameFilter, FilterFactoryImpl.getFilter4RunningState());
		
			Trace.out("searching for instances using filter : %s ...", searchFilter.toString());
			
			Map<String, Map<String, String>> result = cf.searchEntities(CRSEntity.Type.ResourceInstance, false, searchFilter, ResourceLiterals.STATE_DETAILS.name(), ResourceLiterals.CRS_LAST_SERVER.toString());
			Trace.out("online instances are : %s", result.toString());
			
			for(String inst : result.keySet()) {
				Trace.out("getting details of instance %s ...", inst);
				Map<String, String> val = result.get(inst);
				// The result is keyed by the last server of each instance. If two instances report
				// the same server, the later one overwrites the earlier in the map.
				retval.put(val.get(ResourceLiterals.CRS_LAST_SERVER.toString()), val.get(ResourceLiterals.STATE_DETAILS.toString()));
			}
			
			return retval;
		}
		catch(CRSException e) {
			Trace.out("attempt to retrieve STATE_DETAILS of instances failed with exception %s : %s", e.getClass().getName(), e);
			throw new DatabaseException(e);
		}
	}
	
	/**
	 * getInstancesRunningFromOldHome
	 * 
	 * Will retrieve the running instances whose state details show the old oracle home.
	 * 
	 * @return Map
	 * @throws DatabaseException 
	 * @throws InvalidArgsException 
	 */
	Map<String, Map<String, String>> getInstancesRunningFromOldHome(List<String> attrList) 
				throws InvalidArgsException,
				DatabaseException {
		// At least one attribute is required, because searchEntities returns only the listed
		// attributes of each instance.
		if( attrList==null || attrList.isEmpty() )
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-getInstFromOldHome-attrs");
		
		Map<String, Map<String, String>> result = null;
		try {
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			
			Filter nameFilter = FilterFactoryImpl.getFilter4ResourceName(getName());
			
			String oldHome = null;
			Filter oldHomeFilter = null;
			
			oldHome = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
			// This matches instances whose STATE_DETAILS ends with "HOME=" plus the
			// ORACLE_HOME_OLD value, for example "...HOME=/u01/old". If that attribute is null,
			// the pattern ends in "null".
			oldHomeFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.STATE_DETAILS.name(), "HOME=" + oldHome);
			Filter searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, nameFilter, FilterFactoryImpl.getFilter4RunningState());
			searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, searchFilter, oldHomeFilter);
			
			Trace.out("searching for instances using filter : %s ...", searchFilter.toString());
			
			result = cf.searchEntities(CRSEntity.Type.ResourceInstance, false, searchFilter, attrList.toArray(new String[0]));
			Trace.out("instances running from old Oracle home are : %s", result.toString());
		}
		catch(CRSException e) {
			Trace.out("attempt to retrieve instances running from old home failed with exception %s : %s", e.getClass().getName(), e);
			throw new DatabaseException(e);
		}
		
		return result;
	}
	
	/**
	 * getOnlineInstances
	 * 
	 * @param nodes
	 * @param attrList
	 * @return
	 * @throws InvalidArgsException 
	 * @throws DatabaseException 
	 */
	Map<String, Map<String, String>> getOnlineInstances(List<String> nodes, List<String> attrList) 
				throws InvalidArgsException,
				DatabaseException {
		if( attrList==null || attrList.isEmpty() )
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-getOnlineInsts-attrs");
		
		Map<String, Map<String, String>> result = null;
		try {
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			
			Filter nameFilter = FilterFactoryImpl.getFilter4ResourceName(getName());
			Filter searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, nameFilter, FilterFactoryImpl.getFilter4RunningState());
			// A null or empty node list means all running instances of this database are returned.
			if( nodes!=null && !nodes.isEmpty() )
				searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, searchFilter, DBFilterFactory.getFilter4Nodes(nodes));
			
			Trace.out("searching for instances using filter : %s ...", searchFilter.toString());
			
			result = cf.searchEntities(CRSEntity.Type.ResourceInstance, false, searchFilter, attrList.toArray(new String[0]));
			Trace.out("online instances are : %s", result.toString());
		}
		catch(CRSException e) {
			Trace.out("attempt to retrieve online instances failed with exception %s : %s", e.getClass().getName(), e);
			throw new DatabaseException(e);
		}
		
		return result;
	}
	
	/*
	 * Based on the maximum wait time and drain ID, will run the drain action until
	 * the sessions on all nodes are drained or the time expires.
	 * **/
	protected void waitForDrainCompletion(final String drainID, final int waitTime, Map<String,String> nodeSvcMap, VerboseListener vlsnr) throws DatabaseException {
		/**
		 * sanity check
		 */
		if( nodeSvcMap!=null && nodeSvcMap.size()>0 ) {
			/**
			 * collect the nodes pending drain and the distinct services
			 */
			List<Node> dnodeList = new ArrayList<Node>();
			List<String> svcNames = new ArrayList<String>();
			
			try {
				ServerFactory sf = ServerFactory.getInstance();
				for(Map.Entry<String, String> entry : nodeSvcMap.entrySet()) {
					String nodeName = entry.getKey();
					dnodeList.add( sf.getNode(nodeName) );
					
					String svc = entry.getValue();
					if( !svcNames.contains(svc) )
						svcNames.add(svc);
				}
			} catch (NodeException e) {
				throw new DatabaseException(e);
			} catch (ServerException e) {
				throw new DatabaseException(e);
			}
			
			Trace.out("Maximum waiting time allowed = "+waitTime+" seconds. Proceed to drain action");
			CompositeDatabaseActionStatus compResult = null;
			
			// Drain status is checked every wIntvl seconds, capped at 20, and once more at i ==
			// waitTime. Example: waitTime 50 checks at 0, 20, 40 and 50. waitTime 7 checks at 0
			// and 7. With waitTime 0, wIntvl is 0, but i == waitTime is true at i=0, so the modulo
			// is never evaluated.
			int wIntvl =(waitTime < 20  )?(waitTime):(20);
			int i;
			// The loop sleeps one second per step, so the total wait is about waitTime seconds
			// plus the time spent in drain actions. A negative waitTime skips the loop entirely
			// and no drain action runs.
			for (i = 0; i <= waitTime; i++) {
				if ( i == waitTime || i%(wIntvl)==0 ) {
					/**
					 * do not run the check if there are no more pending nodes
					 */
					if( dnodeList.size() > 0 ){
						Trace.out("Size of node list not 0="+dnodeList.size());
						try {
							Trace.out("Initiating drain action trial at "+i+" seconds");
							compResult = m_DbAction.drainAction(dnodeList, svcNames, drainID);
						} catch (DatabaseException e) {
							Trace.out("Report error obtained during drain action "+e.getMessage());
							throw e;
						}
					}
					// compResult keeps the last drain result. Once dnodeList is empty no new
					// action runs, but the loop breaks right after, so a stale result is not
					// reprocessed.
					if( compResult != null ){
						Map<Node, DatabaseActionStatus>  result = compResult.getAllDatabaseActionStatus();
						/* Iterate over the result and check whether any instance still needs draining*/
						for (Map.Entry<Node, DatabaseActionStatus> pairs : result.entrySet()) {
							DatabaseActionStatus nodeRes = pairs.getValue();
							String nodeName = null;
							try {
								nodeName = pairs.getKey().getName();
							} catch (NodeException e) {
								// A node whose name can't be read is skipped without being
								// removed, so it stays pending and is retried at the next
								// interval.
								Trace.out("Ignoring as it might lead to command failure on  other nodes "+e.getMessage());
								continue;
							}
							Integer count = nodeRes.getSessionCount();
							if( count==null ){
								/// break out of the loop - the number of sessions could not be queried
								break;
							}
							else if( count.intValue()==0 ){
								if( vlsnr!=null ) vlsnr.write(MessageBundle.getMessage(PrCdMsgID.DRAIN_COMPLETE, false, nodeName, nodeSvcMap.get(nodeName)) );
								// Removing a node from dnodeList keeps it out of later drain
								// actions. The list shrinks until it is empty, which ends the wait
								// early.
								dnodeList.remove(pairs.getKey());
								Trace.out("Removed node "+nodeName+" from node list");
							}
							else {
								if( vlsnr!=null ) vlsnr.write(MessageBundle.getMessage(PrCdMsgID.DRAIN_IN_PROGRESS, false, nodeName, nodeSvcMap.get(nodeName), count) );
							}
						}
					}
					/**
					 * have we drain everything - done
					 */
					if( dnodeList.size()==0 ){
						Trace.out("Drain completed before wait timeout, proceed to db stop");
						break;
					}
				}
				// There is no sleep after the final check, so the method returns as soon as the
				// deadline check is done.
				if ( i!=waitTime ) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						throw new DatabaseException(e);
					}
				}
			}
		}
	}  // waitForDrainCompletion
	
	/**
	 * getJavaServicesList
	 * 
	 * Returns the list of java services of the database 
	 * 
	 * @throws DatabaseException 
	 */
	public List<Service> getJavaServicesList() throws DatabaseException
	{
		List<Service> javaSvcs = new ArrayList<Service>();
		try {
			// The factory instance is obtained here but its return value is not used.
			DatabaseFactory.getInstance();
			List<String> svcNameList = listJavaServiceInternal();
			
			if( svcNameList !=null ){
				CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
				for(String javaSvcName : svcNameList) {
					javaSvcs.add
					(
						new CardinalServiceImpl(
								cf.create(ResourceType.Service.NAME.name(), ServiceImpl.getResourceName(getUserAssignedName(), javaSvcName, false))
						)
					);
				}
			}
		} catch (CRSException | DatabaseException | InvalidArgsException e) {
			Trace.out("attempt to identify Java services failed with InvalidArgsException : %s", e);
			throw new DatabaseException(e);
		} catch (SoftwareModuleException e) {
			Trace.out("attempt to identify Java services failed with SoftwareModuleException : %s", e);
			throw new DatabaseException(e);
		} catch (NotRunningException e) {
			/*
			 * not running is not an error here; an empty list is returned
			 */
			Trace.out("couldn't determine the java service list as it wasn't running : %s", e);
		}
		return javaSvcs;
	} // getJavaServicesList
	
	/**
	 * listJavaServiceInternal
	 * 
	 * Internal method to obtain the java services from the running nodes of the db 
	 * @return
	 * @throws DatabaseException 
	 * @throws NotRunningException 
	 */
	private  List<String> listJavaServiceInternal() throws DatabaseException , NotRunningException {
		List<Node> svcNodes = null;
		Node selectedNode = null;
		
		/* Get the running nodes and run the listJavaService action on them */
		Map<String, String> instances = null;
		try {
			instances = getRunningInstances();
		} catch (DatabaseException dbe) {
			Trace.out("Exception : " + dbe.getMessage());
			throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN,dbe,getUserAssignedName());
		}
		// Two checks are made: at least one running instance and at least one running node. Both
		// throw NotRunningException, which getJavaServicesList turns into an empty result.
		if( instances == null || instances.isEmpty() ){
			Trace.out("There are no online db instances");
			throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
		}
		try {
			svcNodes = crsResource().fetchRunningNodes();
		} catch (CRSException e1) {
			Trace.out("Exception : " + e1.getMessage());
			throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN,e1,getUserAssignedName());
		} catch (NotExistsException e1) {
			Trace.out("Exception : " + e1.getMessage());
			throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN,e1,getUserAssignedName());
		}
			
		if( svcNodes == null || svcNodes.isEmpty() ){
			Trace.out("Services not ONLINE");
			throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
		}
		// The action runs against every running node of the resource, not just one selected node.
		try {
			Trace.out("Initiating listJavaService action on "+Arrays.toString(svcNodes.toArray()));
			return m_DbAction.listJavaServiceAction(svcNodes);
		} catch (DatabaseException e) {
			Trace.out("Error obtained during action "+e.getMessage());
			throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN,e,getUserAssignedName());
		}
	}
	
	/**
	 * getPUJSDoneResult
	 * 
	 * getPUJSDoneResult method to invoke OJVM actions
	 * @return
	 * @throws DatabaseException 
	 * @throws NotRunningException 
	 */
	private  boolean getPUJSDoneResult() throws DatabaseException , NotRunningException
	{
		List<Node> svcNodes = null;
		Node selectedNode = null;
		
		/* Get the running nodes and run the isPUJSDone action on them */
		Map<String, String> instances = null;
		try {
			instances = getRunningInstances();
		} catch (DatabaseException dbe) {
			Trace.out("Exception : " + dbe.getMessage());
			throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN,dbe,getUserAssignedName());
		}
		if( instances == null || instances.isEmpty() ){
			Trace.out("There are no online db instances");
			throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
		}
		try {
			svcNodes = crsResource().fetchRunningNodes();
		} catch (CRSException e1) {
			Trace.out("Exception : " + e1.getMessage());
			throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN,e1,getUserAssignedName());
		} catch (NotExistsException e1) {
			Trace.out("Exception : " + e1.getMessage());
			throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN,e1,getUserAssignedName());
		}
			
		// When the database is not running, NotRunningException propagates out of the polling loop
		// in performLastNodeStopActions and is wrapped there as a DatabaseException.
		if( svcNodes == null || svcNodes.isEmpty() ){
			Trace.out("database resource not ONLINE");
			throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
		}
		try {
			Trace.out("Initiating isPUJS done action on "+Arrays.toString(svcNodes.toArray()));
			return m_DbAction.isPUJSDoneAction(svcNodes);
		} catch (DatabaseException e) {
			Trace.out("Error obtained during action "+e.getMessage());
			throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN,e,getUserAssignedName());
		}
	}
	
	/**
	 * Start monitoring db instance and services . 
	 * */
	@Override
	public void startMonitor() throws DatabaseException, CompositeActionException 
	{
		m_DbAction.monitorAction();
	}
	
	/**
	 * Stop monitoring db instance and services 
	 * */
	@Override
	public void stopMonitor() throws DatabaseException, CompositeActionException 
	{
		m_DbAction.unmonitorAction();
	}
	
	/**
	 * updateCSSCritical
	 * 
	 * Method to update the CSS critical value of this database resource
	 * 
	 * @param option CSSCritical
	 * @throws InvalidArgsException in case the CSSCritical argument is null
	 * @throws DatabaseException in case the value of CRSResource is null
	 */
	@Override
	public void updateCSSCritical(CRSResource.CSSCritical option) throws InvalidArgsException, DatabaseException {
		/**
		 * sanity checks
		 */
		if( option==null )
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-updateCSSCritical-01");
		if( m_crsResource==null )
			throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-updateCSSCritical-02");
		
		/**
		 * schedule the CSS critical update
		 */
		if( !this.isAdminManaged() )
			throw new DatabaseException(PrCdMsgID.CSS_CRITICAL_NA, getUserAssignedName());
		
		try {
			m_crsResource.update( CRSFactoryImpl.getInstance().create(ResourceType.Database.CSS_CRITICAL.name(), option.toString()) );
		}
		catch(CRSException e) {
			throw new DatabaseException(PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED, e, getName());
		}
	} // updateCSSCritical
	
	/**
	 * isCSSCritical
	 * 
	 * Method to obtain the currently configured CSS critical value of this database resource
	 * 
	 * @return true if CSS_CRITICAL is YES
	 * @throws DatabaseException in case the value of CRSResource is null or the value cannot be read
	 */
	@Override
	public boolean isCSSCritical() throws DatabaseException {
		/**
		 * sanity checks
		 */
		if( m_crsResource==null )
			throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-isCSSCritical-01");
		
		/**
		 * read the CSS critical value
		 */
		try {
			String val = m_crsResource.getAttribute(ResourceType.Database.CSS_CRITICAL.name()).getValue();
			Trace.out("CSS_CRITICAL's value is %s", val);
			// Only the YES member counts as critical. Any other valid member returns false, and an
			// unknown value throws instead.
			return ( CRSResource.CSSCritical.getEnumMember(val)==CRSResource.CSSCritical.YES );
		}
		catch(CRSException e) {
			Trace.out(e);
			
			/**
			 * NOTE: a CRSException is not treated as CSSCritical=NO, so that a CRS
			 * failure is not mistaken for the configured value.
			 */
			throw new DatabaseException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e, getName());
		}
		catch(EnumConstNotFoundException e) {
			Trace.out(e);
			throw new DatabaseException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e, getName());
		}
	} // isCSSCritical
	
	/**
	 * setCPUCount
	 * 
	 * @param count
	 * @throws DatabaseException 
	 */
	@Override
	public void setCPUCount(final int count) throws DatabaseException {
		/**
		 * sanity checks
		 */
		if( m_crsResource==null )
			throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-setCPUCount-01");
		
		/**
		 * schedule the WORKLOAD_CPU count update
		 */
		try {
			// The count is stored as given. It is not range-checked here, so zero or negative
			// values are written as they are.
			m_crsResource.update( CRSFactoryImpl.getInstance().create(ResourceType.Database.WORKLOAD_CPU.name(), Integer.toString(count)) );
		}
		catch(CRSException e) {
			throw new DatabaseException(PrCdMsgID.UPDATE_CPU_COUNT_FAILED, e, getName());
		}
	} // setCPUCount
	
	/**
	 * getCPUCount
	 * 
	 * @return int
	 * @throws DatabaseException 
	 */
	@Override
	public int getCPUCount() throws DatabaseException {
		/**
		 * sanity checks
		 */
		if( m_crsResource==null )
			throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-getCPUCount-01");
		
		/**
		 * read the WORKLOAD_CPU count
		 */
		try {
			String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_CPU.name()).getValue();
			Trace.out("WORKLOAD_CPU's value is %s", val);
			// A null or non-numeric WORKLOAD_CPU value raises NumberFormatException, which is
			// reported as a read failure rather than returning 0.
			return Integer.parseInt(val);
		}
		catch(CRSException e) {
			Trace.out(e);
			
			/**
			 * NOTE: a CRSException is not treated as 0, so that a CRS
			 * failure is not mistaken for the configured value.
			 */
			throw new DatabaseException(PrCdMsgID.GET_CPU_COUNT_FAILED, e, getName());
		}
		catch(NumberFormatException e) {
			Trace.out(e);
			throw new DatabaseException(PrCdMsgID.GET_CPU_COUNT_FAILED, e, getName());
		}
	} // getCPUCount
} // class
