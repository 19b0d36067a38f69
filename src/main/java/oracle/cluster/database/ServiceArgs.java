/*
 * Bundles service settings passed to Service.start and Service.stop and returned by
 * Service.getArgs: each getter returns what its setter stored, unchecked and uncopied, so arrays
 * and the name list stay shared with the caller. Boxed fields let an untouched option read null,
 * distinct from false or zero. Every setter declares ServiceException although the assigning
 * bodies raise nothing, so callers must still handle it; unsetPQService is the one clearing method
 * and declares none.
 */
package oracle.cluster.database;

import java.util.List;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.ServerGroup;

/**
 * Optional settings of a service: placement, failover, load balancing, start/stop and relocation
 * options. Every value stays null until set, except the service type, which is MAIN (a service
 * created with default arguments is a main service).
 */
public class ServiceArgs
{
  /**
   * Options of a service relocation.
   */
  public enum RelocateOption
  {
    DISCONNECT,
    NOREPLAY
  }

  /**
   * Boolean fields are tri-state: null when never set, otherwise the caller's true or false.
   */
  private Boolean m_aqhaNotification = null;
  private CLBGoal m_clbGoal = null;
  private CRSResource.CSSCritical m_cssCriticalOption = null;
  private Boolean m_commitOutcome = null;
  private Boolean m_dtp = null;
  private Boolean m_disconnectOpt = null;
  private Integer m_drainTimeout = null;
  private String m_edition = null;
  /**
   * Failback is free text, not an enum, and is stored without validation.
   */
  private String m_failback = null;
  private Integer m_failoverDelay = null;
  private FailoverMethod m_failoverMethod = null;
  private FailoverRestore m_failoverRestore = null;
  private Integer m_failoverRetry = null;
  private FailoverType m_failoverType = null;
  private Boolean m_forceFlag = null;
  /**
   * GSM flags are held as one Integer, uninterpreted here.
   */
  private Integer m_gsmFlags = null;
  private Boolean m_global = null;
  private String m_hubSvc = null;
  private String m_mainService = null;
  /**
   * Max lag time is a String, unlike the Integer timing fields, so no numeric check applies to it.
   */
  private String m_maxLagTime = null;
  private ManagementPolicy m_mgmtPolicy = null;
  private Network m_network = null;
  private Boolean m_noreplay = null;
  private String m_pdb = null;
  private String m_pqService = null;
  /**
   * The RF pool is a ServerGroup held apart from m_serverGroup; setting one leaves the other
   * untouched.
   */
  private ServerGroup m_rfPool = null;
  /**
   * RLBGoal.getEnumMember maps text case-insensitively, for example "service_time" to
   * SERVICE_TIME, and throws EnumConstNotFoundException for any text matching no member.
   */
  private RLBGoal m_rlbGoal = null;
  /**
   * Replay initiation time and retention are boxed, so null marks unset rather than zero.
   */
  private Integer m_replayInitiationTime = null;
  private Integer m_retention = null;
  /**
   * m_role and m_roles are separate fields with separate setters; setting one leaves the other as
   * it was.
   */
  private Boolean m_role = null;
  /**
   * Stored by reference, as are the other arrays and the service name list, so the caller's later
   * edits show through the getter.
   */
  private DBRole[] m_roles = null;
  private ServerGroup m_serverGroup = null;
  /**
   * ServiceCardinality.toString gives "%CRS_SERVER_POOL_SIZE%" for UNIFORM and "1" for SINGLETON,
   * but the count for COUNTED (initially "0"); that count lives on the shared enum constant, so
   * COUNTED.setCount(3) makes every holder of COUNTED print "3".
   */
  private ServiceCardinality m_serviceCardinality = null;
  private List<String> m_serviceNames = null;
  /**
   * Setting this to null overrides the MAIN default, and getServiceType then returns null.
   */
  private ServiceType m_serviceType = ServiceType.MAIN;
  /**
   * SessionStateEnum.getEnumMember matches case-insensitively, so "auto" yields AUTO.
   */
  private SessionStateEnum m_sessionState = null;
  /**
   * StartOptions.getEnumMemberList trims and splits on runs of spaces, so " open  mount " gives
   * [OPEN, MOUNT]; of these only OPEN passes isValidForService.
   */
  private StartOptions[] m_startOptions = null;
  private StopOptions[] m_stopOptions = null;
  private Integer m_tableFamilyId = null;
  private String m_translationProfile = null;
  /**
   * The verbose listener is kept as given; this class never calls it.
   */
  private VerboseListener m_verboseListener = null;
  private Boolean m_wait = null;
  /**
   * Relocation options are kept in their own array, apart from the m_disconnectOpt and m_noreplay
   * flags, and setting one form leaves the other unchanged.
   */
  private RelocateOption[] m_relocateOptions = null;

  /**
   * Like each setter below, declares ServiceException though the body only assigns, so callers
   * must catch or rethrow it.
   */
  public void setAQHANotification(Boolean aqhaNotification) throws ServiceException
  {
    m_aqhaNotification = aqhaNotification;
  }

  public Boolean getAQHANotification()
  {
    return m_aqhaNotification;
  }

  public void setCLBGoal(CLBGoal clbGoal) throws ServiceException
  {
    m_clbGoal = clbGoal;
  }

  public CLBGoal getCLBGoal()
  {
    return m_clbGoal;
  }

  public void setCSSCriticalOption(CRSResource.CSSCritical cssCriticalOption) throws ServiceException
  {
    m_cssCriticalOption = cssCriticalOption;
  }

  public CRSResource.CSSCritical getCSSCriticalOption()
  {
    return m_cssCriticalOption;
  }

  public void setCommitOutcome(Boolean commitOutcome) throws ServiceException
  {
    m_commitOutcome = commitOutcome;
  }

  public Boolean getCommitOutcome()
  {
    return m_commitOutcome;
  }

  public void setDTP(Boolean dtp) throws ServiceException
  {
    m_dtp = dtp;
  }

  public Boolean getDTP()
  {
    return m_dtp;
  }

  public void setDisconnectOpt(Boolean disconnectOpt) throws ServiceException
  {
    m_disconnectOpt = disconnectOpt;
  }

  public Boolean getDisconnectOpt()
  {
    return m_disconnectOpt;
  }

  public void setDrainTimeout(Integer drainTimeout) throws ServiceException
  {
    m_drainTimeout = drainTimeout;
  }

  public Integer getDrainTimeout()
  {
    return m_drainTimeout;
  }

  public void setEdition(String edition) throws ServiceException
  {
    m_edition = edition;
  }

  public String getEdition()
  {
    return m_edition;
  }

  public void setFailback(String failback) throws ServiceException
  {
    m_failback = failback;
  }

  public String getFailback()
  {
    return m_failback;
  }

  public void setFailoverDelay(Integer failoverDelay) throws ServiceException
  {
    m_failoverDelay = failoverDelay;
  }

  public Integer getFailoverDelay()
  {
    return m_failoverDelay;
  }

  public void setFailoverMethod(FailoverMethod failoverMethod) throws ServiceException
  {
    m_failoverMethod = failoverMethod;
  }

  public FailoverMethod getFailoverMethod()
  {
    return m_failoverMethod;
  }

  public void setFailoverRestore(FailoverRestore failoverRestore) throws ServiceException
  {
    m_failoverRestore = failoverRestore;
  }

  public FailoverRestore getFailoverRestore()
  {
    return m_failoverRestore;
  }

  public void setFailoverRetry(Integer failoverRetry) throws ServiceException
  {
    m_failoverRetry = failoverRetry;
  }

  public Integer getFailoverRetry()
  {
    return m_failoverRetry;
  }

  public void setFailoverType(FailoverType failoverType) throws ServiceException
  {
    m_failoverType = failoverType;
  }

  public FailoverType getFailoverType()
  {
    return m_failoverType;
  }

  public void setForceFlag(Boolean forceFlag) throws ServiceException
  {
    m_forceFlag = forceFlag;
  }

  public Boolean getForceFlag()
  {
    return m_forceFlag;
  }

  public void setGSMFlags(Integer gsmFlags) throws ServiceException
  {
    m_gsmFlags = gsmFlags;
  }

  public Integer getGSMFlags()
  {
    return m_gsmFlags;
  }

  public void setGlobal(Boolean global) throws ServiceException
  {
    m_global = global;
  }

  public Boolean getGlobal()
  {
    return m_global;
  }

  public void setHUBSvc(String hubSvc) throws ServiceException
  {
    m_hubSvc = hubSvc;
  }

  public String getHUBSvc()
  {
    return m_hubSvc;
  }

  public void setMainService(String mainService) throws ServiceException
  {
    m_mainService = mainService;
  }

  public String getMainService()
  {
    return m_mainService;
  }

  public void setMaxLagTime(String maxLagTime) throws ServiceException
  {
    m_maxLagTime = maxLagTime;
  }

  public String getMaxLagTime()
  {
    return m_maxLagTime;
  }

  public void setMgmtPolicy(ManagementPolicy mgmtPolicy) throws ServiceException
  {
    m_mgmtPolicy = mgmtPolicy;
  }

  public ManagementPolicy getMgmtPolicy()
  {
    return m_mgmtPolicy;
  }

  public void setNetwork(Network network) throws ServiceException
  {
    m_network = network;
  }

  public Network getNetwork()
  {
    return m_network;
  }

  public void setNoreplay(Boolean noreplay) throws ServiceException
  {
    m_noreplay = noreplay;
  }

  public Boolean getNoreplay()
  {
    return m_noreplay;
  }

  public void setPDB(String pdb) throws ServiceException
  {
    m_pdb = pdb;
  }

  public String getPDB()
  {
    return m_pdb;
  }

  public void setPQService(String pqService) throws ServiceException
  {
    m_pqService = pqService;
  }

  public String getPQService()
  {
    return m_pqService;
  }

  public void setRFPool(ServerGroup rfPool) throws ServiceException
  {
    m_rfPool = rfPool;
  }

  public ServerGroup getRFPool()
  {
    return m_rfPool;
  }

  /**
   * Accepts null, which puts the goal back to unset; nothing checks it against the CLB goal.
   */
  public void setRLBGoal(RLBGoal rlbGoal) throws ServiceException
  {
    m_rlbGoal = rlbGoal;
  }

  public RLBGoal getRLBGoal()
  {
    return m_rlbGoal;
  }

  public void setReplayInitiationTime(Integer replayInitiationTime) throws ServiceException
  {
    m_replayInitiationTime = replayInitiationTime;
  }

  public Integer getReplayInitiationTime()
  {
    return m_replayInitiationTime;
  }

  public void setRetention(Integer retention) throws ServiceException
  {
    m_retention = retention;
  }

  public Integer getRetention()
  {
    return m_retention;
  }

  public void setRole(Boolean role) throws ServiceException
  {
    m_role = role;
  }

  public Boolean getRole()
  {
    return m_role;
  }

  public void setRoles(DBRole[] roles) throws ServiceException
  {
    m_roles = roles;
  }

  public DBRole[] getRoles()
  {
    return m_roles;
  }

  public void setServerGroup(ServerGroup serverGroup) throws ServiceException
  {
    m_serverGroup = serverGroup;
  }

  public ServerGroup getServerGroup()
  {
    return m_serverGroup;
  }

  public void setServiceCardinality(ServiceCardinality serviceCardinality) throws ServiceException
  {
    m_serviceCardinality = serviceCardinality;
  }

  public ServiceCardinality getServiceCardinality()
  {
    return m_serviceCardinality;
  }

  /**
   * The list is held as given, so null and an empty list stay distinct.
   */
  public void setServiceNames(List<String> serviceNames) throws ServiceException
  {
    m_serviceNames = serviceNames;
  }

  public List<String> getServiceNames()
  {
    return m_serviceNames;
  }

  public void setServiceType(ServiceType serviceType) throws ServiceException
  {
    m_serviceType = serviceType;
  }

  public ServiceType getServiceType()
  {
    return m_serviceType;
  }

  public void setSessionState(SessionStateEnum sessionState) throws ServiceException
  {
    m_sessionState = sessionState;
  }

  public SessionStateEnum getSessionState()
  {
    return m_sessionState;
  }

  /**
   * Stores the array as given; a null or empty array is accepted without check.
   */
  public void setStartOptions(StartOptions[] startOptions) throws ServiceException
  {
    m_startOptions = startOptions;
  }

  public StartOptions[] getStartOptions()
  {
    return m_startOptions;
  }

  /**
   * These stop options are separate from ServiceStopArgs.m_stopModes; the two classes share no
   * state.
   */
  public void setStopOptions(StopOptions[] stopOptions) throws ServiceException
  {
    m_stopOptions = stopOptions;
  }

  public StopOptions[] getStopOptions()
  {
    return m_stopOptions;
  }

  public void setTableFamilyId(Integer tableFamilyId) throws ServiceException
  {
    m_tableFamilyId = tableFamilyId;
  }

  public Integer getTableFamilyId()
  {
    return m_tableFamilyId;
  }

  public void setTranslationProfile(String translationProfile) throws ServiceException
  {
    m_translationProfile = translationProfile;
  }

  public String getTranslationProfile()
  {
    return m_translationProfile;
  }

  public void setVerboseListener(VerboseListener verboseListener) throws ServiceException
  {
    m_verboseListener = verboseListener;
  }

  public VerboseListener getVerboseListener()
  {
    return m_verboseListener;
  }

  public void setWait(Boolean wait) throws ServiceException
  {
    m_wait = wait;
  }

  public Boolean getWait()
  {
    return m_wait;
  }

  public void setActions(String actions) throws ServiceException
  {
  }

  public void setServiceTAFOption(ServiceTAF serviceTAFOption) throws ServiceException
  {
  }

  public void setRelocateOptions(RelocateOption[] relocateOptions) throws ServiceException
  {
    m_relocateOptions = relocateOptions;
  }

  public RelocateOption[] getRelocateOptions()
  {
    return m_relocateOptions;
  }

  /**
   * Clears the parallel query service name.
   */
  public void unsetPQService()
  {
    // Has the same effect as setPQService(null) but declares no ServiceException.
    m_pqService = null;
  }
}
