package oracle.cluster.impl.whatif;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.whatif.WhatIfResourceAction;
import oracle.ops.mgmt.trace.Trace;

/**
 * represents a particular RESTART/STOP/START of a resource
 * on a particular server performed as part of a what if command
 */
public class WhatIfResourceActionImpl extends WhatIfActionImpl implements WhatIfResourceAction
{
  /**
   * name of resource
   */
  private String m_resName;                                               // resource name
  /**
   * resource Id
   */
  private String m_resId;                                                 // resource id
  /**
   * server name list on which resource is getting RESTART/STOP/START operation, for a cluster
   * resource it will be left empty
   */
  private List<String> m_srvrList = new ArrayList<String>();              // server name list
  /**
   * initial server name list before an operation is performed, for a cluster resource it
   * will be left empty
   */
  private List<String> m_initSrvrList = new ArrayList<String>();              // initial server name list
  /**
   * mandatory resource or not
   */
  private boolean m_ismandatory;
  /**
   * final state of the resource
   */
  private List<ResourceFinalState> m_finalState = new ArrayList<ResourceFinalState>();
  /**
   * initial state of the resource before the resource operation is performed
   */
  private List<ResourceFinalState> m_initialState = new ArrayList<ResourceFinalState>();
  /**
   * target state of the resource
   */
  private ResourceTargetState m_targetState;
  /**
   * initial target state of the resource before the operation is performed
   */
  private ResourceTargetState m_initTargetState;
  /**
   * state of the resource on the initial server before the resource operation is performed
   */
  private List<ResourceFinalState> m_stateOnIServer = new ArrayList<ResourceFinalState>();
  /**
   * resource type
   */
  private ResourceType m_resType;
  /**
   * user defined resource name, derived from the resource name
   */
  private String m_UDResName;


  /**
   * to construct an action on a resource
   *
   * @param resName     resource name
   * @param resId       instance id
   * @param srvr        server on which action is to be performed
   * @param mand        mandatory or not
   * @param fstate      final state of resource
   * @param tstate      target state of resource
   */
  public WhatIfResourceActionImpl(String resName, String resId, String srvr, boolean mand, String fstate, String tstate)
  {
    m_resName = resName;
    m_resId = resId;
    // A blank or whitespace-only server name leaves the list empty, which is how a cluster
    // resource with no server is represented.
    if (srvr != null && srvr.trim().length() > 0)
    {
      m_srvrList.add(srvr);                                       // add only if valid
    }
    m_ismandatory = mand;
    m_targetState = ResourceTargetState.getEnumMember(tstate);
    // Pattern.quote is needed because a bare "|" is regex alternation and would split between
    // every character. A null fstate throws here. Example: "ONLINE|INTERMEDIATE" yields two
    // entries; "" yields one entry built from the empty string.
    String temp[] = fstate.split(Pattern.quote("|"));             // split the final state
    for (int i = 0; i < temp.length; i++)
    {
      m_finalState.add(ResourceFinalState.getEnumMember(temp[i]));
    }
    //Set the type and name of the resource in plain English
    setTypeAndUDName(resName);
  }

  /**
   * to construct an action on a resource
   *
   * @param resName     resource name
   * @param resId       instance id
   * @param srvr        server on which action is to be performed
   * @param isrvr       initial server
   * @param mand        mandatory or not
   * @param fstate      final state of resource
   * @param tstate      target state of resource
   * @param istate      initial state of resource
   * @param itstate     initial target state of resource
   * @param stateOnInitialServer state of resource on the initial server
   */
  public WhatIfResourceActionImpl(String resName, String resId, String srvr, String isrvr, boolean mand, String fstate,
                                  String tstate, String istate, String itstate, String stateOnInitialServer)
  {
    // Sets the server list, final states and type first, so the initial-state fields below only
    // add to a fully built action.
    this(resName, resId, srvr, mand, fstate, tstate);                    // create the object

    if (isrvr != null && isrvr.trim().length() > 0)
    {
      m_initSrvrList.add(isrvr);                                         // add only if valid
    }
    m_initTargetState = ResourceTargetState.getEnumMember(itstate);      // target state and initial state
    // Unlike stateOnInitialServer below, a value here that getEnumMember rejects propagates out of
    // the constructor; a null istate throws.
    String temp[] = istate.split(Pattern.quote("|"));                    // initial states are separated by |
    for (int i = 0; i < temp.length; i++)
    {
      m_initialState.add(ResourceFinalState.getEnumMember(temp[i]));
    }

    String temp3[] = stateOnInitialServer.split(Pattern.quote("|"));
    for (int i = 0; i < temp3.length; i++)
    {
      // Each part is parsed on its own, so one rejected part is only traced and skipped while the
      // others are still added. A null stateOnInitialServer throws before this loop, outside the
      // try.
      try
      {
        m_stateOnIServer.add(ResourceFinalState.getEnumMember(temp3[i]));
      }
      catch (Exception ex)
      {
        Trace.out("stateOnInitialServer not used in this case.");
      }
    }
  }

  /**
   * resource name
   */
  public String resourceName()
  {
    return m_resName;
  }

  /**
   * resource id
   */
  public String instanceId()
  {
    return m_resId;
  }

  /**
   * name of server
   */
  public List<String> serverName()
  {
    // Returns the live list, so callers see later additions from addServer and can change it
    // themselves.
    return m_srvrList;
  }

  /**
   * initial servers on which action is to be performed
   */
  public List<String> initServerName()
  {
    return m_initSrvrList;
  }

  /**
   * mandatory or not
   */
  public boolean isMandatory()
  {
    return m_ismandatory;
  }

  /**
   * final state of the resource
   */
  public List<ResourceFinalState> finalState()
  {
    return m_finalState;
  }

  /**
   * initial state of the resource
   */
  public List<ResourceFinalState> initialState()
  {
    return m_initialState;
  }

  /**
   * state on initial server
   */
  public List<ResourceFinalState> stateOnInitialServer()
  {
    return m_stateOnIServer;
  }

  /**
   * target state of the resource
   */
  public ResourceTargetState targetState()
  {
    return m_targetState;
  }

  /**
   * get the resource Type
   *
   * @return m_resType
   */
  public ResourceType getResourceType()
  {
    return m_resType;
  }

  /**
   * passes on the resource name in plain english
   *
   * @return m_UDResName
   */
  public String getUDResName()
  {
    return m_UDResName;
  }

  /**
   * Sets the type and name of the resource in plain English
   * @param resName resource name
   */
  private void setTypeAndUDName(String resName)
  {
    //Split the resource name now
    String[] values = resName.split(Pattern.quote(String.valueOf('.')));

    //Now set the type and UD resource name accordingly
    if (values.length == 3                                   &&
        "ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) &&
        ResourceLiterals.DB.toString().equalsIgnoreCase(values[2]))
    {
      // Matches exactly "ora.<name>.<db literal>", with the prefix and suffix compared ignoring
      // case. Example: "ora.orcl.db" gives DATABASE with name "orcl".
      m_resType = ResourceType.DATABASE;
      m_UDResName = values[1];
      Trace.out("ResourceName =i " + resName + "\t+ResourceType = " + m_resType + "\t UserDefinedResName" + m_UDResName);
    }
    else if (values.length >= 4                              &&
             "ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) &&
             ResourceLiterals.SVC.toString().equalsIgnoreCase(values[values.length - 1]))
    {
      // Rejoins every part between the second part and the suffix with dots, so a name that itself
      // has dots survives. Example: "ora.orcl.sales.east.svc" gives "sales.east". The second part
      // is dropped; with exactly four parts the name is only the third part.
      StringBuilder sb = new StringBuilder();
      for (int i = 2; i < values.length - 1; i++)
      {
        if (sb.length() > 0)
        {
          sb.append('.' + values[i]);
        }
        else
        {
          sb.append(values[i]);
        }
      }
      m_resType = ResourceType.SERVICE;
      m_UDResName = sb.toString();
      Trace.out("ResourceName =i " + resName + "\t+ResourceType = " + m_resType + "\t UserDefinedResName" + m_UDResName);
    }
    else if (values.length == 3                              &&
             "ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) &&
             ResourceLiterals.LSNR.toString().equalsIgnoreCase(values[2]))
    {
      m_UDResName = values[1];
      // The match is a case-insensitive substring test, so any listener whose name contains "scan"
      // is treated as a SCAN listener.
      if (values[1].toLowerCase().contains("scan"))
      {
        m_resType = ResourceType.SCAN_LISTENER;
      }
      else
      {
        m_resType = ResourceType.LISTENER;
      }
      Trace.out("ResourceName =i " + resName + "\t+ResourceType = " + m_resType + "\t UserDefinedResName" + m_UDResName);
    }
    else if (values.length == 3                              &&
             "ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) &&
             ResourceLiterals.NETWORK.toString().equalsIgnoreCase(values[2]))
    {
      m_resType = ResourceType.NETWORK;
      // Strips a prefix of the NET literal's length without checking what it holds; a second part
      // shorter than that literal throws StringIndexOutOfBoundsException.
      m_UDResName = values[1].substring(ResourceLiterals.NET.toString().length());
      Trace.out("ResourceName =i " + resName + "\t+ResourceType = " + m_resType + "\t UserDefinedResName" + m_UDResName);
    }
    else if (values.length == 3                              &&
             "ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) &&
             ".vip".toString().equalsIgnoreCase(String.valueOf('.') +  values[2]))
    {
      m_resType = ResourceType.VIP;
      m_UDResName = values[1];
      Trace.out("ResourceName =i " + resName + "\t+ResourceType = " + m_resType + "\t UserDefinedResName" + m_UDResName);
    }
    else if (values.length == 2)
    {
        // Two-part names keep the full resource name as the user-defined name; only the second
        // part picks the type.
        if ("chad".equalsIgnoreCase(values[1]) ||
            ".ons".equalsIgnoreCase('.' + values[1]))
        {
          m_resType = ResourceType.LOCAL;
          m_UDResName = resName;
          Trace.out("ResourceName =i " + resName + "\t+ResourceType = " + m_resType + "\t UserDefinedResName" + m_UDResName);
        }
        else if ("gns".equalsIgnoreCase(values[1]))
        {
          m_resType = ResourceType.CLUSTER;
          m_UDResName = resName;
          Trace.out("ResourceName =i " + resName + "\t+ResourceType = " + m_resType + "\t UserDefinedResName" + m_UDResName);
        }
        else
        {
          //This is catch all for unknown cases
          m_resType = ResourceType.OTHER;
          m_UDResName = resName;
        }
    }
    else
    {
      //This is catch all for unknown cases
      m_resType = ResourceType.OTHER;
      m_UDResName = resName;
    }
  }

  /**
   * add server
   *
   * @param srvr    server name
   */
  public void addServer(String srvr)
  {
    // Keeps the list free of duplicates; a null server is not filtered here, unlike in the
    // constructor.
    if (!m_srvrList.contains(srvr))
    {
      m_srvrList.add(srvr);
    }
  }

  /**
   * compare the two resource actions for duplication and to remove
   *
   * @param resAction resource action
   * @return true if both actions are the same
   */
  public boolean isSameResourceAction(WhatIfResourceActionImpl resAction)
  {
    // Only the first final state is compared; an empty final state list on either side throws
    // IndexOutOfBoundsException. A null m_resName throws NullPointerException.
    return (m_resType == resAction.m_resType     &&
            m_resName.equals(resAction.m_resName) &&
            m_targetState == resAction.m_targetState &&
            (m_finalState.get(0)).equals(resAction.m_finalState.get(0)));
  }

}
