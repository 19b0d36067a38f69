/*
 * Parses a listener endpoint string into per-protocol value lists and renders it back in a fixed
 * order. Each separator-delimited entry has the form [PROTOCOL:]values[:FIREWALL=ON|OFF]. Its
 * comma-separated values go into one holder per protocol, created on first use, so repeated
 * entries for the same protocol merge into it. convertToString joins the holders with "/" for
 * toString or " " for toCRSValue, and equals compares those strings. Accessors expose TCP, TCPS
 * and EXADIRECT ports as strings or int arrays, and report firewall flags per protocol.
 */
package oracle.cluster.impl.nodeapps;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.resources.PrCnMsgID;
import oracle.ops.mgmt.trace.Trace;

public class EndpointsImpl implements Endpoints
{
  /**
   * Holds one protocol's values in insertion order plus an optional firewall flag. Subclasses
   * choose through addValue whether values are checked as ports or stored as plain strings.
   */
  class LsnrProtocol
  { 
    LsnrProtocolType      m_type;
    ArrayList<String>     m_values;
    /**
     * Has three states: null means no FIREWALL parameter was given, so toString omits the suffix;
     * true and false mean ON and OFF.
     */
    private Boolean       m_isFirewall = null;
    
    LsnrProtocol(LsnrProtocolType type) 
    {
      m_type = type;
      m_values = new ArrayList<String> ();
    }
        
    LsnrProtocolType getType()
    {
      return m_type;
    }
    
    ArrayList<String>  getValues()
    {
      return m_values;
    }
    
    /**
     * Stores the port string as given once it parses to an int greater than zero. For example,
     * "1521" is accepted, while "0", "-5", "abc" or a value beyond int range raise
     * INVALID_LSNR_PORT. Because the original text is kept rather than the parsed number, the
     * later Integer.parseInt calls in getTCPPortArr succeed on stored TCP ports.
     */
    String addPortValue(String portStr) throws ListenerException
    {      
      Trace.out("Calling parseInt to check " + portStr);
      int portInt = 0;    
      try 
      {
        portInt = Integer.parseInt(portStr);            
      }
      catch (NumberFormatException nfe) 
      {
        throw new ListenerException(PrCnMsgID.INVALID_LSNR_PORT, portStr);
      }
      Trace.out("Get port number " + portInt);
      if (portInt <= 0) 
      {
          throw new ListenerException(PrCnMsgID.INVALID_LSNR_PORT, portStr);
      }
      return addStringValue(portStr);
    }
    
    /**
     * Rejects ':' because it separates the protocol, value and firewall fields of an entry. Also
     * rejects a value already held by this protocol, using case-sensitive exact string equality.
     */
    String addStringValue(String val) throws ListenerException
    {
      if (val.indexOf(":") != -1)
      {
        throw new ListenerException(PrCnMsgID.INVALID_LSNR_PROTOCOLVALUE, val);
      }
      for (String ival: m_values)
      {
        if (ival.equals(val))
        {
          throw new ListenerException(PrCnMsgID.DUPLICATED_LSNR_PROTOCOLVALUE, val);
        }
      }
      m_values.add(val);
      return val;
    }
    
    /**
     * Only the four port-based protocols accept a flag. IPC and NMP raise FIREWALL_ENDPOINT_ERROR,
     * which the parsing constructor reaches for an entry such as "IPC:key:FIREWALL=ON".
     */
    public void setFirewall(Boolean firewallStatus) throws ListenerException
    {
      switch (m_type) 
      {
        case TCP_PROTOCOL:
        case TCPS_PROTOCOL:
        case SDP_PROTOCOL:
        case EXADIRECT_PROTOCOL:               
          m_isFirewall = firewallStatus;
          break;
        default:
          throw new ListenerException(PrCnMsgID.FIREWALL_ENDPOINT_ERROR, m_type.toString());
      }           
    }
    
    public Boolean getFirewallStatus()
    {
      return m_isFirewall;
    }
    
    /**
     * Joins values with commas and no trailing comma; an empty list yields "".
     */
    public String valuesToString()
    {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      ArrayList<String> values = this.getValues();
      for (String ival: values)
      {
        if (first)
        {
          sb.append(ival.toString());
          first = false;
        }
        else
        {
          sb.append("," + ival.toString());
        }
      }
      return sb.toString();
    }
    
    /**
     * For example, a holder with 1521 and 1522 and the flag set to true renders as
     * "<type>:1521,1522:FIREWALL=ON", where <type> is the enum's toString.
     */
    public String toString()
    {
      StringBuilder sb = new StringBuilder();
      sb.append(this.getType().toString()).append(":").append(valuesToString());
      if (m_isFirewall != null)
      {
        sb.append(':').append("FIREWALL").append("=");
        if (m_isFirewall)
        {
          sb.append("ON");
        }
        else
        {
          sb.append("OFF");
        }
      }
      return sb.toString();
    }
    
    /* Default to port value */
    String addValue(String val) throws ListenerException
    {
      return addPortValue(val);
    }
  }
  
  /**
   * These subclasses differ only in their type tag and in addValue, which routes to port
   * validation here and for TCPS, SDP and EXADIRECT.
   */
  class TCPLsnrProtocol extends LsnrProtocol
  {
    TCPLsnrProtocol()
    {
      super(LsnrProtocolType.TCP_PROTOCOL);      
    }
        
    String addValue(String portStr) throws ListenerException
    {      
      return addPortValue(portStr);
    }
  }
  
  class TCPSLsnrProtocol extends LsnrProtocol
  {
    TCPSLsnrProtocol()
    {
      super(LsnrProtocolType.TCPS_PROTOCOL);      
    }
        
    String addValue(String portStr) throws ListenerException
    {      
      return addPortValue(portStr);
    }
  }
  
  class SDPLsnrProtocol extends LsnrProtocol
  {
    SDPLsnrProtocol()
    {
      super(LsnrProtocolType.SDP_PROTOCOL);      
    }
        
    String addValue(String portStr) throws ListenerException
    {      
      return addPortValue(portStr);
    }
  }
  
  
  /**
   * IPC keys and NMP pipe names are not numeric, so they get only the colon and duplicate checks.
   */
  class IPCLsnrProtocol extends LsnrProtocol
  {
    IPCLsnrProtocol()
    {
      super(LsnrProtocolType.IPC_PROTOCOL);      
    }
    
    String addValue(String keyStr) throws ListenerException
    {      
      return addStringValue(keyStr);
    }
  }
  
  class NMPLsnrProtocol extends LsnrProtocol
  {
    NMPLsnrProtocol()
    {
      super(LsnrProtocolType.NMP_PROTOCOL);      
    }
    
    String addValue(String pipeName) throws ListenerException
    {      
      return addStringValue(pipeName);
    }
  }

  
  class EXADIRECTLsnrProtocol extends LsnrProtocol
  {
    EXADIRECTLsnrProtocol()
    {
      super(LsnrProtocolType.EXADIRECT_PROTOCOL);      
    }
        
    String addValue(String portStr) throws ListenerException
    {      
      return addPortValue(portStr);
    }
  }
  /**
   * One holder per protocol; null means the protocol is absent, and convertToString and the
   * accessors then skip it.
   */
  private TCPLsnrProtocol     m_tcplp   = null;
  private TCPSLsnrProtocol    m_tcpslp  = null;
  private IPCLsnrProtocol     m_ipclp   = null;
  private NMPLsnrProtocol     m_nmplp   = null;
  private SDPLsnrProtocol     m_sdplp   = null;
  private EXADIRECTLsnrProtocol m_exalp = null;
  
  public EndpointsImpl()  
  {
    this(false);
  }
  
  /**
   * Seeds TCP with the management or regular default port. Any ListenerException is discarded,
   * which would leave m_tcplp non-null but empty.
   */
  public EndpointsImpl(boolean isMgmtLsnr)
  {
    m_tcplp = new TCPLsnrProtocol();
    try
    {
      if (isMgmtLsnr)
        m_tcplp.addValue(ResourceLiterals.DEFAULT_MGMTLSNR_TCP_PORT.toString());
      else
        m_tcplp.addValue(ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString());
    }
    catch (ListenerException e)
    {     
    }
  }
  
  public EndpointsImpl(String pStr, String separator) throws ListenerException
  {
    this(pStr, separator, false);
  }
  /**
   * Parses endpoints of the form [PROTOCOL:]value[,value...][:FIREWALL=ON|OFF],
   * separated by the given separator.
   * 
   * @throws ListenerException
   */
  public EndpointsImpl(String pStr, String separator, 
                       boolean isMgmtLsnr) throws ListenerException
  {
    Trace.out("Get listener endpoints from " + pStr);
    int             count    = 0;    
    StringTokenizer fields   = null;
    
    if (pStr == null)
    {
       count = 0;
    }
    else
    {
      // The two separators exclude each other. A "/" list containing a space, or a " " list
      // containing "/", is rejected, and the exception names the offending character.
      if (separator.equals("/") && (pStr.indexOf(" ") != -1))
      {
        throw new ListenerException(PrCnMsgID.INVALID_LSNR_ENDPOINTS, pStr, separator,
                                    " ");
      }
      if (separator.equals(" ") && (pStr.indexOf("/") != -1))
      {
        throw new ListenerException(PrCnMsgID.INVALID_LSNR_ENDPOINTS, pStr, separator,
                                    "/");
      }
      // StringTokenizer drops empty tokens, so "TCP:1521//IPC:k" yields two entries. Input made
      // only of separators gives count 0 and falls to the default branch.
      fields   = new StringTokenizer(pStr, separator);
      count  = fields.countTokens();
    }
    Trace.out("Token count is " + count);
    // Empty list means the default TCP port
    String pSubStr = null;
    LsnrProtocolType type = null;
    String values = null;
    Boolean firewallParam = null;
    // Null input, or input with no tokens, gets the default TCP port.
    if (count == 0)
    {
      m_tcplp = new TCPLsnrProtocol();
      if (isMgmtLsnr)
        m_tcplp.addValue(ResourceLiterals.DEFAULT_MGMTLSNR_TCP_PORT.toString());
      else
        m_tcplp.addValue(ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString());
    }
    else
    {
      int idx = 0;
      for (int i = 0 ; i < count ; i++)
      {
        // Reset on every entry so one entry's firewall flag does not carry into the next.
        firewallParam = null;
        pSubStr = fields.nextToken();
        // Pattern.quote makes the colon literal. For example, "TCPS:2484,2485:FIREWALL=OFF" gives
        // ["TCPS","2484,2485","FIREWALL=OFF"]. String.split drops trailing empty strings, so
        // "TCP:1521:" has length 2 and is read as having no firewall part.
        String[] pStrArr = pSubStr.split(Pattern.quote(String.valueOf(':')));
        if (pStrArr.length > 1)
        {
          type = LsnrProtocolType.getEnumMember(pStrArr[0]);
          values = pStrArr[1];
          Trace.out("LsnrProtocol type = " + type + ", values = " + values);
          if (pStrArr.length == 3)
          {
            Trace.out("Protocol extra parameter is " + pStrArr[2]);
            // "FIREWALL=ON" splits into two parts. "FIREWALL=" splits into just ["FIREWALL"],
            // fails the length check and raises INVALID_LSNR_PROTOCOLVALUE.
            String[] fwStrArr = pStrArr[2].split("=");
            if (fwStrArr[0].equalsIgnoreCase("FIREWALL") && 
                (fwStrArr.length == 2))
            {
              if (fwStrArr[1].equalsIgnoreCase("ON"))
              {
                firewallParam = true; 
              }
              else if (fwStrArr[1].equalsIgnoreCase("OFF"))
              {
                firewallParam = false;
              }
              else
              { 
                throw new ListenerException(PrCnMsgID.FIREWALL_INVALID_VALUE, fwStrArr[1]);
              }
            }
            else
            {
              throw new ListenerException(PrCnMsgID.INVALID_LSNR_PROTOCOLVALUE, pStrArr[2]);
            }
          }
          // Four or more colon fields, such as "TCP:1:FIREWALL=ON:x", skip the length-3 branch and
          // are rejected here.
          if (pStrArr.length > 3)
          {
            throw new ListenerException(PrCnMsgID.INVALID_LSNR_PROTOCOLTYPE, pSubStr);
          }
        }
        else
        {
          // A token without a colon, such as "1521", is taken as a TCP value list.
          type = LsnrProtocolType.TCP_PROTOCOL;
          values = pSubStr;
        }
        StringTokenizer vfields = null;
        // Empty items are skipped, so "1521,,1522" gives two values. A list such as "," gives
        // vcount 0, and the whole entry, firewall flag included, is ignored.
        vfields   = new StringTokenizer(values, ",");
        int vcount = vfields.countTokens();
        LsnrProtocol lp = null;
        if (vcount > 0)
        {
          // Reusing an existing holder merges entries: "TCP:1521/TCP:1522" gives one TCP holder
          // with both ports, and repeating 1521 would raise DUPLICATED_LSNR_PROTOCOLVALUE. A later
          // flag for the same protocol overwrites an earlier one.
          switch (type)
          {
            case TCP_PROTOCOL:
            {
              if (m_tcplp == null)
                m_tcplp = new TCPLsnrProtocol();
              lp = m_tcplp;
              break;
            }
            case TCPS_PROTOCOL:
            {
              if (m_tcpslp == null)
                m_tcpslp = new TCPSLsnrProtocol();
              lp = m_tcpslp;
              break;
            }
            case SDP_PROTOCOL:
            {
              if (m_sdplp == null)
                m_sdplp = new SDPLsnrProtocol();
              lp = m_sdplp;
              break;
            }
            case EXADIRECT_PROTOCOL:
            {
              if (m_exalp == null)
                m_exalp = new EXADIRECTLsnrProtocol();
              lp = m_exalp;
              break;
            }
            case IPC_PROTOCOL:
            {
              if (m_ipclp == null)
                m_ipclp = new IPCLsnrProtocol();
              lp = m_ipclp;
              break;
            }
            case NMP_PROTOCOL:
            {
              if (m_nmplp == null)
                m_nmplp = new NMPLsnrProtocol();
              lp = m_nmplp;
              break;
            }
          }
          // A type that matches no case leaves lp null, and that entry's values are dropped
          // without error.
          if (lp != null)
          {
            for (int j = 0 ; j < vcount ; j++)
            {
              // The first invalid value throws out of the constructor, so a partially filled
              // object is never returned.
              lp.addValue(vfields.nextToken());
            }
            if (firewallParam != null)
              lp.setFirewall(firewallParam);
          }
        }
      }
    }
  }
  
  public String toString() 
  {
    return convertToString("/");
  
  }
  
  public String toCRSValue() 
  {
    return convertToString(" ");
  
  }
  
  /**
   * The output order is fixed as TCP, IPC, TCPS, NMP, SDP, EXADIRECT, whatever the input order.
   * For example, "IPC:k/TCP:1521" renders with TCP first.
   */
  private String convertToString(String separator) 
  {
    StringBuilder endpoints = new StringBuilder();
    boolean first = true;
    if (m_tcplp != null)
    {
      endpoints = endpoints.append(m_tcplp.toString());
      first = false;
    }
    if (m_ipclp != null)
    {
      if (!first)
        endpoints = endpoints.append(separator);
      endpoints = endpoints.append(m_ipclp.toString());
      first = false;
    }
    if (m_tcpslp != null)
    {
      if (!first)
        endpoints = endpoints.append(separator);
      endpoints = endpoints.append(m_tcpslp.toString());
      first = false;
    }
    if (m_nmplp != null)
    {
      if (!first)
        endpoints = endpoints.append(separator);
      endpoints = endpoints.append(m_nmplp.toString());
      first = false;
    }
    
    if (m_sdplp != null)
    {
      if (!first)
        endpoints = endpoints.append(separator);
      endpoints = endpoints.append(m_sdplp.toString());
      first = false;
    }
    
    if (m_exalp != null)
    {
      if (!first)
        endpoints = endpoints.append(separator);
      endpoints = endpoints.append(m_exalp.toString());
      first = false;
    }
    return endpoints.toString();
  }
  
  /**
   * This overloads equals(Endpoints) rather than overriding Object.equals. Because it compares
   * canonical strings, entry order in the input does not matter, but value order within a protocol
   * does.
   */
  public boolean equals(Endpoints ep) 
  {
    return toString().equals(ep.toString());
  }

  public String getTCPPortStr()
  {
    if (m_tcplp != null)
    {
      return m_tcplp.valuesToString();
    }
    return null;
  }

  /**
   * Same join as valuesToString but with spaces, so it gives "1521 1522".
   */
  public String getTCPPortCRSValue()
  {
    if (m_tcplp != null)
    {
      ArrayList<String> values = m_tcplp.getValues();
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (String ival: values)
      {
        if (first)
        {
          sb.append(ival.toString());
          first = false;
        }
        else
        {
          sb.append(" "+ ival.toString());
        }
      }
      return sb.toString();
    }
    return null;
  }

  public int[] getTCPPortArr()
  {
    if (m_tcplp == null)
      return new int[0];
    ArrayList<String> portList = m_tcplp.getValues();
    int len = portList.size();
    int ports[] = new int[len];
    int i = 0;
    for (String port : portList)
    {
      ports[i++] = Integer.parseInt(port);
    }
    return ports;
  }

  /**
   * TCP ports come first, then TCPS. If a value fails to parse, i has already been incremented
   * inside the index expression, so that slot keeps its default of 0 and the array length is
   * unchanged.
   */
  public int[] getTcpTcpsPortArr()
  {
    if (m_tcplp == null && m_tcpslp == null)
      return new int[0];
    List<String> portList = new ArrayList<String>();
    if (m_tcplp != null)
    portList.addAll(m_tcplp.getValues());
    if (m_tcpslp != null)
    portList.addAll(m_tcpslp.getValues());
    int[] retPorts = new int[portList.size()];
    int i = 0;
    for (String port : portList)
    {
      try
      {
        retPorts[i++] = Integer.parseInt(port);
      }
      catch (NumberFormatException nfe)
      {
        Trace.out("Error while converting " + port + " to an integer");
      }
    }
    return retPorts;
  }

  public String getTCPSPortStr()
  {
    
    if (m_tcpslp != null)
    {
      return m_tcpslp.valuesToString();
    }
    return null;
  }
  
  public String getEXADIRECTPortStr()
  {
    
    if (m_exalp != null)
    {
      return m_exalp.valuesToString();
    }
    return null;
  }
  
  /**
   * The map always holds the four keys TCP, TCPS, SDP and EXADIRECT, with null for an absent
   * holder or unset flag; EnumMap accepts null values. IPC and NMP are left out because
   * setFirewall refuses them.
   */
  public Map<LsnrProtocolType, Boolean> getFirewallStatus()
  {
    Map<LsnrProtocolType, Boolean> resMap = 
      new EnumMap<LsnrProtocolType, Boolean>(LsnrProtocolType.class);
    Boolean tmpStatus = null;
    tmpStatus = (m_tcplp == null)?null:m_tcplp.getFirewallStatus();
    resMap.put(LsnrProtocolType.TCP_PROTOCOL, tmpStatus);
    tmpStatus = (m_tcpslp == null)?null:m_tcpslp.getFirewallStatus();
    resMap.put(LsnrProtocolType.TCPS_PROTOCOL, tmpStatus);
    tmpStatus = (m_sdplp == null)?null:m_sdplp.getFirewallStatus();
    resMap.put(LsnrProtocolType.SDP_PROTOCOL, tmpStatus);
    tmpStatus = (m_exalp == null)?null:m_exalp.getFirewallStatus();
    resMap.put(LsnrProtocolType.EXADIRECT_PROTOCOL, tmpStatus);
    Trace.out("Return map with size " + resMap.size());
    return resMap;
  }
  
  /**
   * Returns true as soon as any protocol has an explicit flag. OFF counts as configured just as ON
   * does.
   */
  public boolean isFirewallConfigured()
  {
    Map<LsnrProtocolType, Boolean> pMap = getFirewallStatus();
    for (LsnrProtocolType lp: pMap.keySet())
    {
      Boolean fwStat = pMap.get(lp);
      if (fwStat != null)
      {
        Trace.out("Firewall is " + fwStat.toString().toLowerCase() + " for protocol " +
            lp.toString());
        return true;
      }
    }
    return false;
  }
}
