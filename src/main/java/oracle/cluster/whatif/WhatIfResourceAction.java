/*
 * Declares the accessors for a what-if action on a cluster resource: its name, instance, server
 * lists, whether it is mandatory, and its initial, final and target states. The nested enums
 * classify the resource kind and state, and each getEnumMember looks a constant up by its name,
 * ignoring case.
 */
package oracle.cluster.whatif;

import java.util.List;

public interface WhatIfResourceAction extends WhatIfAction
{   
  public enum ResourceType
  {
    DATABASE,
    SERVICE,
    LISTENER,
    SCAN_LISTENER,
    VIP,
    NETWORK,
    OTHER,
    CLUSTER,
    LOCAL;
  }
  
  public enum ResourceFinalState 
  {
    OFFLINE("OFFLINE"),
    INTERMEDIATE("INTERMEDIATE"),
    ONLINE("ONLINE"),
    UNKNOWN("UNKNOWN");
    
    private String m_resFS;
    
    ResourceFinalState(final String resFS)
    {
      m_resFS = resFS;
    }
    
    /**
     * Matches on name() rather than m_resFS, so "online" resolves to ONLINE; null or unmatched
     * text reaches the throw.
     */
    public static ResourceFinalState getEnumMember(final String resFS) throws EnumConstantNotPresentException
    {
      for (ResourceFinalState embr : ResourceFinalState.values()) 
      {
        if (embr.name().equalsIgnoreCase(resFS))
        {
          return embr;
    }
  }

      throw new EnumConstantNotPresentException(ResourceFinalState.class, resFS);
    }
  }
  
  public enum ResourceTargetState 
  {
    OFFLINE("OFFLINE"),
    ONLINE("ONLINE");
    
    private String m_resTS;
    
    ResourceTargetState(final String resTS)
    {
      m_resTS = resTS;
    }
    
    /**
     * Only OFFLINE and ONLINE exist here, so "INTERMEDIATE" throws, though ResourceFinalState
     * accepts it.
     */
    public static ResourceTargetState getEnumMember(final String resTS) throws EnumConstantNotPresentException
    {
      for (ResourceTargetState embr : ResourceTargetState.values()) 
      {
        if (embr.name().equalsIgnoreCase(resTS))
        {
          return embr;
    }
  }

      throw new EnumConstantNotPresentException(ResourceTargetState.class, resTS);
    }
  }
 
  public String resourceName();

  public String instanceId();
  
  public List<String> serverName();
  
  public List<String> initServerName();
  
  public boolean isMandatory();
    
  public List<ResourceFinalState> finalState();

  public List<ResourceFinalState> initialState();
  
  public List<ResourceFinalState> stateOnInitialServer();
  
  public ResourceTargetState targetState();
}
