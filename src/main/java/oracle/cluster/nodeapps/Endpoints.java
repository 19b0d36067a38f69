package oracle.cluster.nodeapps;

import java.util.Map;

import oracle.cluster.resources.PrCnMsgID;

/**
 * Endpoints interface class
 */
public interface Endpoints 
{
    /**
     * returns the endpoints string to be used on command line
     * ex:
     * non-default endpoints string will be something like
     * "TCP:4000,5000/IPC:/ipcfile1/TCPS:6000" etc
     * default endpoint string is TCP: + "CRS_LSNR_DEFAULT_PORT"
     * @return endpoints string
     */
    public String toString();
    
    /**
     * returns the endpoints string to be used in CRS profile
     * ex:
     * non-default endpoints string will be something like
     * "(ADDRESS=(PROTOCOL=TCP)(PORT=120))(ADDRESS=(PROTOCOL=IPC)(KEY=ipcfile1))(ADDRESS=(PROTOCOL=TCPS)(PORT=6000))"
     * default endpoint string is
     * "(ADDRESS=(PROTOCOL=TCP)(PORT=" + "CRS_LSNR_DEFAULT_PORT" + "))"
     * @return endpoints string to be used in CRS profile
     */
    public String toCRSValue();
    
    /** 
     * compare two endpoints 
     * @param other
     *            the endpoints to compare with.
     * @return
     *            <LI>true - if endpoints are equals
     *            <LI>false - if endpoints are not equal.
     */
    public boolean equals(Endpoints other);
    
    /**
     * returns comma separated list of all tcp/tcps ports used
     * @return String comma separated list of ports
     */
    public String getTCPPortStr();

    /**
     * returns the CRS format port value
     * "TCP: + "ENDPOINT_RESTRICTED_PORT" + "
     * or if there are other tcp ports non-default then the value will be like
     * "(ADDRESS=(PROTOCOL=TCP)(PORT=" + "ENDPOINT_RESTRICTED_PORT" + "))(ADDRESS=(PROTOCOL=IPC)(KEY=ipcfile1))(ADDRESS=(PROTOCOL=TCPS)(PORT=6000))"
     */
    public String getTCPPortCRSValue();

    /**
     * Returns all TCP/TCPS ports used
     * @note if TCPS protocol is specified with no port then, default port will be included in this array list
     * @return Array of ports
     */
    public int[] getTCPPortArr();

    /**
     * 
     * @return Array of non-secure ports ( TCP ports )
     */
    public int[] getTcpTcpsPortArr();
    
    /**
     * Gets the exclusive ports used for TCPS
     * @return TCPS ports as a string
     */
    public String getTCPSPortStr();
    
    /**
     * returns firewall status for all protocols which are configured
     * @return Map<LsnrProtocolType, Boolean> firewallstatus for all protocols
     */
    public Map<Endpoints.LsnrProtocolType,Boolean> getFirewallStatus();
    
    /**
     * Returns true if the protocol type of one or more of the endpoints is enabled
     *
     */
    public boolean isFirewallConfigured();
    
    
    /**
     * protocol types for listener
     *
     */
    public enum LsnrProtocolType
    {
        /**
         * Each string is the protocol keyword as it appears in endpoint strings, for example
         * "TCP:4000" or "(PROTOCOL=TCP)".
         */
        TCP_PROTOCOL ("TCP"),          
        IPC_PROTOCOL ("IPC"),
        TCPS_PROTOCOL ("TCPS"),
        NMP_PROTOCOL ("NMP"),
        SDP_PROTOCOL ("SDP"), 
        EXADIRECT_PROTOCOL ("EXADIRECT");
        
        private String m_lpt;
        
        /**
         * The match ignores case. An unmatched or null value throws ListenerException rather than
         * EnumConstNotFoundException.
         */
        public static LsnrProtocolType getEnumMember(String lpt)
        throws ListenerException
        {
            // loop over all enum members and compare each one with
            // passed string and return returned value if there is a match
            for(LsnrProtocolType g: values())
            {
                if(g.m_lpt.equalsIgnoreCase(lpt))
                    return g;
            }
            throw new ListenerException(
                          PrCnMsgID.INVALID_LSNR_PROTOCOLTYPE,
                                  lpt);
        }
        
        LsnrProtocolType( String lpt )
        {
            m_lpt = lpt;
        }
        
        public String toString()
        {
            return m_lpt;
        }
    }
    
}
