package oracle.ops.mgmt.nodeapps;

import java.io.Serializable;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.Subnet;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.mgmt.viprange.DottedDecimalBinaryConverter;

/**
 * This class represents a VIP address.
 * It contains information about VIP IP Address, Netmask and flag to
 * indicate if VIP has been allocated
 */
public class VIPAddress implements Serializable, Cloneable
{
    static final long serialVersionUID = 8133985297720130591L;

    /**
     * The Constant COMMA.
     */
    private static final String COMMA = ",";

    /**
     * The short VIP name, or null if the address does not resolve to a name.
     */
    private String        m_VIPName = null;
    
    /**
     * The resolved IP address.
     */
    private InetAddress   m_IPAddress;

    /**
     * IPv4 netmask or IPv6 prefix length.
     */
    private String        m_netmask;

    /**
     * Interfaces associated with this VIP.
     */
    private String[]      m_interfaces;
            
    /**
     * Whether the VIP has been allocated.
     */
    private boolean       m_isTaken;      

    /**
     * The VIP name provided by the user.
     */
    private String m_viporname = null;

    /**
     * The IP address type of the resolved address.
     */
    private IPAddressUtil.IPAddrType m_ipAddrType;

    /**
     * VIPAddress constructor.
     *
     * @param ipAddress the ip address
     * @throws VirtualIPException the virtual ip exception
     */
    public VIPAddress(
            String ipAddress
                   ) throws VirtualIPException
    {
        // No netmask is needed, so the first resolved address of either family is used and
        // m_netmask stays null.
        this(null, ipAddress, null, false, null);
    }

    /**
     * VIPAddress constructor.
     *
     * @param ipAddress IPv4 or IPv6 IP address String.
     * @param netmask IPv4 netmask in dotted-decimal format or IPv6 prefix length.
     * @throws VirtualIPException the virtual ip exception
     */
    public VIPAddress(
            String ipAddress,
            String netmask
                   ) throws VirtualIPException
    {
        this(null, ipAddress, netmask, true, null);
    }

    /**
     * VIPAddress constructor (VIP already defined).
     *
     * @param vipName VIP name.
     * @param viporname VIP IPv4 or IPv6 IP address or hostname.
     * @param netmask IPv4 netmask or IPv6 prefix length.
     * @param interfaces the interfaces
     * @throws VirtualIPException the virtual ip exception
     */
    public VIPAddress(
                      String vipName,
                      String viporname,
                      String netmask,
                      String[] interfaces
                     ) throws VirtualIPException
    {
        this(vipName, viporname, netmask, true, interfaces);
    }


    /**
     * VIPAddress constructor.
     *
     * @param vipName VIP name (already defined).
     * @param viporname IPv4 or IPv6 address or hostname of the VIP.
     * @param netmask IPv4 netmask or IPv6 prefix length; ignored if
     *                netmaskRequired is false.
     * @param netmaskRequired Indicate if netmask/prefix length is required.
     * @param interfaces Interfaces associated with this VIP.
     * @throws VirtualIPException the virtual ip exception
     */
    private VIPAddress(
                      String vipName,
                      String viporname,
                      String netmask,
                      boolean netmaskRequired,
                      String[] interfaces
                     ) throws VirtualIPException
    {
       
        Trace.out("vipName is "+vipName);
        Trace.out("viporname is "+viporname);

        MessageBundle clusterMsgBundle = MessageBundle.getMessageBundle("Prkc");

        // Make sure viporname is valid IPv4 or IPv6 adress or hostname
        boolean isIPv4 = false, isIPv6 = false;
        // A null value or a localhost name is rejected before any netmask parsing or name lookup.
        if (viporname == null || 
            IPAddressUtil.isLocalhost(viporname))
        {
            Object[] args = { viporname };
            throw new VirtualIPException(
                clusterMsgBundle.getMessage("1023", true, args));
        }
        
        if(netmaskRequired)
        {
            // The condition short-circuits, so isIPv6 is only evaluated when the string is not an
            // IPv4 address, and isValidIPv4Netmask only runs when isIPv4 was set true. After this
            // block isIPv4 and isIPv6 are mutually exclusive and at most one is true; both stay
            // false when no netmask is required.
            if (netmaskRequired && 
                ((isIPv4 = IPAddressUtil.isIPv4AddressString(netmask)) == false && 
                  (isIPv6 = IPAddressUtil.isIPv6PrefixLength(netmask)) == false) ||
                 (isIPv4 ==  true && 
                  (isValidIPv4Netmask(netmask) == false )))
            {
                Object[] args = { netmask };
                throw new VirtualIPException(
                    clusterMsgBundle.getMessage("1024", true, args));
            }
            
            // The netmask is stored trimmed. Validation accepted the untrimmed string, and
            // getSubnet and compareNetmasks work on this stored form.
            m_netmask = netmask.trim();
        }

        m_viporname = viporname;
        // An explicit VIP name takes precedence over the user string for resolution, while
        // m_viporname still records what the user supplied.
        String name = (vipName != null ? vipName : viporname);
        try
        {
            // Check if the name is valid IPv4 or IPv6 address or hostname;
            // InetAddress throws UnknownHostException otherwise.
            // A host name may resolve to multiple addresses.
            // If a netmask is required, use its type to pick the address,
            // otherwise take the first address.
            InetAddress[] addresses = InetAddress.getAllByName(name);
            
            // The loop picks an address whose family matches the netmask type. With isIPv4 only
            // Inet4Address entries are taken, with isIPv6 only Inet6Address entries, and with
            // neither the first entry wins. If no entry matches, m_IPAddress stays null and is
            // rejected just below.
            for(int i = 0; i < addresses.length; i++)
            {
                if (isIPv4)
                {
                    if (addresses[i] instanceof Inet4Address)
                    {
                         m_IPAddress = addresses[i];
                         m_ipAddrType = IPAddressUtil.IPAddrType.IPv4;
                         break;
                    }
                }
                else
                {
                    if (isIPv6 == false)
                    {
                        // Netmask check not required, so just use the first address
                        m_IPAddress = addresses[i];
                        m_ipAddrType = m_IPAddress instanceof Inet4Address  ?
                                              IPAddressUtil.IPAddrType.IPv4 :
                                              IPAddressUtil.IPAddrType.IPv6;
                        break;
                    } 
                    else 
                    {
                        // IPv6, along with prefix length to validate
                        if (addresses[i] instanceof Inet6Address)
                        {
                            m_IPAddress = addresses[i];
                            m_ipAddrType = IPAddressUtil.IPAddrType.IPv6;
                            break;
                        }
                    }
                }    
            }
        }
        catch (UnknownHostException uhe)
        {
            Trace.out("VIPAddress: \""
                        + name
                        + "\" is either an invalid IP address or an unknown host name");

            Object[] args = { name };
            throw new VirtualIPException(
                clusterMsgBundle.getMessage("1168", true, args));
        }
        
        // Without a required netmask the first resolved address is always chosen, so m_IPAddress
        // can only be null here when a netmask type filtered out every address. A null here would
        // otherwise fail on getHostName below.
        if (netmaskRequired && m_IPAddress == null)
        {
            // isIPv4 false at this point means the netmask was accepted as an IPv6 prefix length,
            // so reporting IPv6 is exact.
            String ipAddressType = (isIPv4 ? "IPv4" : "IPv6");
            Object[] args = { name, ipAddressType, m_netmask };
            throw new VirtualIPException(
                clusterMsgBundle.getMessage("1173", true, args));
        }

        // getHostName may do a reverse lookup. When no name is found it returns the literal
        // address, which equals getAddressAsString and leaves m_VIPName null.
        String vipn = m_IPAddress.getHostName();
        if ((vipn == null) || (vipn.equals(getAddressAsString())))
        {
            m_VIPName = null;
        } 
        else 
        {
            // Only the short host name is kept: "vip1.example.com" becomes "vip1". The check is
            // greater than zero, so a name starting with a dot is kept whole.
            if (vipn.indexOf(".") > 0)
            {
                m_VIPName = vipn.substring(0, vipn.indexOf("."));
            } 
            else 
            {
                m_VIPName = vipn;
            }
        }

        Trace.out("VIP name is " + (m_VIPName));
        m_isTaken = false;
        m_interfaces = interfaces;

    }
    


    /**
     * VIPAddress constructor.
     *
     * @param ipAddress IPv4 or IPv6 address or hostname.
     * @param netmask IPv4 netmask or IPv6 prefix length. 
     * @param interfaces Interfaces associated with the VIP.
     * @throws VirtualIPException the virtual ip exception
     */
    public VIPAddress(
                      String ipAddress,
                      String netmask,
                      String[] interfaces
                     ) throws VirtualIPException
    {
       this(null, ipAddress, netmask, interfaces);

    }

    /**
     * Method to get VIP name.
     * 
     * @return VIP name or null if VIP not resolved
     */
    public String getVIPName()
    {
        return m_VIPName;
    }

    /**
     * This method returns the virtual ip's host name.
     * @return hostname of the VIP
     */
    public String getVIPHostName()
    {
        String vipHostName;
        if(m_VIPName != null && m_VIPName.indexOf(".") > 0)
        {
            vipHostName = m_VIPName.substring(0, m_VIPName.indexOf("."));
        }
        else
        {
            vipHostName =  m_VIPName;
        }
        return vipHostName;
    }

    /**
     * This method returns the VIP name or IP address provided by the user.
     * @return VIP name or address provided by the user
     */
    public String getUsrVIP()
    {
        return m_viporname;
    }

    /**
     * Method to check if VIP has been allocated (taken) by any interface.
     * 
     * @return is VIP taken.
     */
    public boolean isTaken()
    {
        return m_isTaken;
    }

    /**
     * Method to mark VIP as taken.
     */
    public void markTaken()
    {
        m_isTaken = true;
    }

    /**
     * Method to mark VIP as not taken.
     */
    public void unmarkTaken()
    {
        m_isTaken = false;
    }

    /**
     * Method that returns the InetAddress object which decribes IPv4/IPv6 address.
     *
     * @return IPv4/IPv6 address
     */
    public InetAddress getIPAddress()
    {
        return m_IPAddress;
    }

    /**
     * Method that returns string representation of IPv4/IPv6 address.
     * IPv4 -> 255.255.255.255
     * IPv6 -> fe80::21c:c4ff:fe42:92ab.
     *
     * @return the address as string
     */
    public String getAddressAsString()
    {
        return m_IPAddress.getHostAddress();
    }

    /**
     * Method that returns the VIP string as provided by the user.
     *
     * @return the vIPOrName
     */
    public String getVIPOrName() 
    {
        return m_viporname;
    }

    /**
     * Method that returns Netmask of IPv4/IPv6 address.
     *
     * @return IPv4/IPv6 netmask
     */
    public String getNetmask()
    {
        return m_netmask;
    }

    /**
     * Method that return the IP address type.
     *
     * @return the iPAddrType
     */
    public IPAddressUtil.IPAddrType getIPAddrType()
    {
        return m_ipAddrType;
    }

    /**
     * Method that returns Subnet of IPv4/IPv6 address.
     *
     * @return IPv4/IPv6 subnet
     */
    public String getSubnet()
    {
        String subnet = null;
        
        if (m_ipAddrType == IPAddressUtil.IPAddrType.IPv4)
        {
            String[] ipParts = getAddressAsString().split(Pattern.quote (String.valueOf('.')));
            String[] nmParts = getNetmask ().split(Pattern.quote (String.valueOf('.')));
            StringBuilder subnetStrBuilder = new StringBuilder ();

            for (int i = 0; i < ipParts.length; i++)
            {
                if (i < nmParts.length)
                {
                    subnetStrBuilder.append (Integer.parseInt (ipParts[i]) & Integer.parseInt (nmParts[i]));
                }
                else
                {
                    subnetStrBuilder.append (Integer.parseInt (ipParts[i]) & 0);
                }

                if (i < ipParts.length - 1)
                {
                    subnetStrBuilder.append (String.valueOf ('.'));
                }
            }
            subnet = subnetStrBuilder.toString ();
        }

        if (m_ipAddrType == IPAddressUtil.IPAddrType.IPv6)
        {
            String ipv6AddressStr = getAddressAsString ();
            try
            {
                // For IPv6 the netmask is a prefix length, such as "64", and only that many
                // leading bits of the address are kept. On a parse or bit failure the error is
                // only traced and null is returned.
                int numOfBits = Integer.valueOf (getNetmask ());
                try
                {
                    subnet = IPAddressUtil.keepLeftHandBits (ipv6AddressStr, numOfBits);
                }
                catch (IPAddressException ipae)
                {
                    Trace.out ("Error while applying the IPv6 netmask (i.e, number of left hand bits to keep) (" + 
                                numOfBits + ") to the IPv6 address (" + 
                                ipv6AddressStr + ")." + " Details: " + ipae.getMessage () );
                }
            }
            catch (NumberFormatException nfe)
            {
                Trace.out("Invalid IPv6." +
                            " Provided \"" + getNetmask () + "\" which is not \"an integer between 0 and 128." +
                            " Details: " + nfe.getMessage () );
            }
        }

        Trace.out("subnet=" + subnet);
        return subnet;
    }

    /**
     * Method used to set the netmask of IPv4/IPv6 address from a subnet.
     *
     * @param subnet subnet whose mask is used as netmask
     */
    public void setSubnet(
                          Subnet subnet
                         )
    {
        // Only the netmask is replaced. The address, its type and the interfaces stay as they
        // were, so a later getSubnet uses this mask.
        m_netmask = subnet.subnetMaskAsStr ();
    }


    /**
     * Method that returns interfaces associated with this VIPAddress.
     *
     * @return the interfaces
     */
    public String[] getInterfaces()
    {
        return m_interfaces;
    }

    /**
     * Sets network interfaces associated with this VIPAddress
     *
     * @param interfaces the interfaces
     */
    public void setInterfaces(
                              String[] interfaces
                             )
    {
        m_interfaces = interfaces;
    }


    /**
     * Compares netmasks of two VIPAddress objects.
     *
     * @param secondVipAddress the second vip address
     * @return true, if successful
     */
    public boolean compareNetmasks(
                                   VIPAddress secondVipAddress
                                  )
    {
        // A null netmask or a null argument counts as a match only when both the netmask and the
        // argument are null. A null argument with a non-null netmask gives false, and a non-null
        // argument whose own netmask is null also gives false.
        if (m_netmask == null || secondVipAddress == null)
        {
            return (m_netmask == null && secondVipAddress == null);
        }
        
        return (getNetmask().equals(secondVipAddress.getNetmask()));
    }


    /**
     * Compares IP addresses of two VIPAddress objects.
     *
     * @param secondVIPAddress the second vip address
     * @return true, if successful
     */
    public boolean compareIPAddresses(
                                      VIPAddress secondVIPAddress 
                                     )
    {
        // getAddressAsString is called before the null checks, so a null m_IPAddress throws rather
        // than reaching the null comparison. In practice the constructor never leaves it null.
        if (getAddressAsString() == null || secondVIPAddress == null)
        {
            return (m_IPAddress == null && secondVIPAddress == null);
        }
        
        return (
                getAddressAsString().equals(
                                            secondVIPAddress.getAddressAsString()
                                           )
               );
    }

    
    /**
     * Compares two VIPAddress objects: netmasks and IP addresses.
     *
     * @param address the address
     * @return true if two objects are equal
     */
    public boolean equals(
                          VIPAddress address
                         )
    {
        // This overloads equals(VIPAddress) rather than overriding equals(Object), and hashCode is
        // unchanged. Collections keep using identity equality.
        return (compareNetmasks(address) && compareIPAddresses(address));
    }
    
    /**
     * Use this interface implementor's {@code clone} method to create a new
     * instance that is a copy of this object.
     *
     * @return Cloned instance of this object.
     * @throws CloneNotSupportedException
     *                 in case cloning is not supported.
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        try
        {
            // Cloning runs the full constructor again, including name resolution, so a host that
            // no longer resolves makes clone throw. The interfaces array is shared with the clone,
            // and the clone's m_IPAddress may differ if DNS answers differently.
            VIPAddress vipAddr = 
                new VIPAddress(m_VIPName,
                               m_viporname,
                               m_netmask,
                               m_netmask != null,
                               m_interfaces);
            // The taken flag is not a constructor argument, so it is copied across by hand.
            vipAddr.m_isTaken = m_isTaken;
            return vipAddr;
        }
        catch (VirtualIPException e)
        {
            throw new CloneNotSupportedException(e.getMessage());
        }
    }

    /**
     * This method checks whether input string represents valid IPv4 netmask.
     * The netmask must have four dotted parts and, in binary form, consist of
     * all 1's followed by all 0's; it must not flip from 0 back to 1.
     * An all zero netmask is never valid; an all ones netmask is valid only
     * in an OPC environment.
     *
     * @param netmask netmask in dotted format. Ex: 255.254.240.0
     * @return true, if a valid IPv4 netmask
     */
    private boolean isValidIPv4Netmask(
                                       String netmask
                                      )
    {
        if (netmask == null)
        {
            return false;
        }
        
        netmask = netmask.trim();
        // The four-token check runs before the binary conversion, so inputs like "255.255.0" are
        // rejected without parsing.
        StringTokenizer tokens = new StringTokenizer(netmask, ".");
        if (tokens.countTokens() != 4)
        {
            return false;
        }
    
        /**
         * Hold netmask in dotted format and provides method.
         * to get binary form of string.
         */
        DottedDecimalBinaryConverter binaryForm = new DottedDecimalBinaryConverter(
                                                                                   netmask
                                                                                  );
    
        try
        {
    
            // Get binary representation of string.
            binaryForm = new DottedDecimalBinaryConverter(netmask);
    
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }
        catch (Exception noSuchElemException)
        {
            return false;
        }
    
        // netmask to be investigated in binary format
        String binaryStr = binaryForm.getBinary().toString();
    
        // left hand searching of a zero among 1's
        int leftIndexOfZero = binaryStr.indexOf("0");
    
        // right hand searching of a one among 0's
        int rightIndexOfOne = binaryStr.lastIndexOf("1");
    
        // All zero netmask is not allowed;
        // all ones netmask is allowed only in an OPC environment
        if(leftIndexOfZero == -1 || rightIndexOfOne == -1 )
        {
            // It is possible user wants to specify the VIP and it"s netmask for a single-node cluster.
            // but that happens only in an OPC environment. So if using an OPC, this is allowed.
            try
            {
                final ClusterwareInfo cwi = new ClusterwareInfo( );
                if(cwi.isOPCEnv( ) && leftIndexOfZero == -1 )
                {
                    Trace.out("OPC environment, single host netmask (255.255.255.255) is permitted.");
                    return true;
                }
            }
            catch(final InstallException ie)
            {
                Trace.out("Error detecting if OPC env. Details:\n" + ie.getMessage( ));
            }
            return false;
        }
    
        // Make sure once switched from 1's to 0's it does not come back to one;
        // after the switch, the string should consist of 0's only
        if(leftIndexOfZero == rightIndexOfOne + 1)
        {
            return true;
        }
        else
        {
            return false;
        }
    
    }

    /**
     * Does VIP name resolve to a single IPv4, or single IPv6 address. 
     * The VIP name should resolve either to a single IPv4 address
     * or a single IPv6 address.
     *
     * @return True if VIP name resolves to a single IPv4 or a single IPv6 address
     */
    public boolean resolvesToOneAddress()
    {
        Trace.out("Entering resolves to One Address");
        try 
        {
            // Each method here re-resolves m_viporname on every call, so results follow current
            // name resolution, not the address stored at construction.
            Map<IPAddrType, List<InetAddress>>  ipMap = 
                IPAddressUtil.getAddrMapFromAddressOrName(m_viporname);
            // The virtual ip should either be IPv4 or IPv6
            // for it to be valid.
            if ((ipMap.containsKey(IPAddrType.IPv4) == false)
                 && 
                (ipMap.containsKey(IPAddrType.IPv6) == false))
            {
                Trace.out("Cannot resolve VIP name:" + m_viporname);
                return false;
            } 
            else if (                                                                 
                        (ipMap.containsKey(IPAddrType.IPv4) == true)
                        && 
                        (ipMap.containsKey(IPAddrType.IPv6) == false)
                        && 
                        ((ipMap.get(IPAddrType.IPv4)).size() == 1)
                    )
            {
                Trace.out("VIP name " + m_viporname + " resolves to: "
                             + (ipMap.get(IPAddrType.IPv4)).get(0).getHostAddress());
                return true;
            } 
            else if (
                        (ipMap.containsKey(IPAddrType.IPv6) == true)
                        && 
                        (ipMap.containsKey(IPAddrType.IPv4) == false)
                        && 
                        ((ipMap.get(IPAddrType.IPv6)).size() == 1)
                    )
            {
                Trace.out("VIP name " + m_viporname + " resolves to: "
                             + (ipMap.get(IPAddrType.IPv6)).get(0).getHostAddress());
                return true;
            } 
        } 
        catch (IPAddressException ipae)
        {
            Trace.out("Cannot resolve VIP name " + m_viporname);
            return false;
        }
        Trace.out("VIP name resolves to multiple addresses");
        return false;
    }

    /**
     * Does VIP name resolve to an IPv4 address, 
     * single IPv4 or Multiple IPv4 addresses allowed.
     *
     * @return true if VIP name resolve to one or more IPv4 addresses;
     * False if no IPv4 name is found or if at least IPv6 name is found.
     */
    public boolean resolvesToIPv4()
    {
        Trace.out("Entering resolvesToIPv4");
        try 
        {
            Map<IPAddrType, List<InetAddress>>  ipMap = 
                IPAddressUtil.getAddrMapFromAddressOrName(m_viporname);
            // The virtual IPv4, single or multiple addresses allowed.
            if (
                (ipMap.containsKey(IPAddrType.IPv4) == true)
                && 
                (ipMap.containsKey(IPAddrType.IPv6) == false)
               )
            {
                StringBuilder output = new StringBuilder();
                for(InetAddress addr: ipMap.get(IPAddrType.IPv4))
                {
                    // The trailing comma after the last address appears only in the trace output.
                    output.append(addr.getHostAddress() + COMMA);
                }
                Trace.out("VIP name " + m_viporname + " resolves to: "
                             + output);
                return true;
            } 
            else 
            {
                Trace.out("VIP name does not resolve to an IPv4 address");
                return false;
            }
        } 
        catch (IPAddressException ipae)
        {
            Trace.out("Cannot resolve VIP name " + m_viporname);
            return false;
        }
    }

    /**
     * Does VIP name resolve to a single IPv4, or IPv6 or an IPv4 and IPv6 address, but not multiple addresses.
     *
     * @return True if VIP name  resolves to a single IPv4, or a IPv6 or
     *         an IPv4 and IPv6 address
     */
    public boolean resolvesToSingleAddressOfType()
    {
        Trace.out("Entering isBoth");
        try
        {
            Map<IPAddrType, List<InetAddress>>  ipMap = 
                IPAddressUtil.getAddrMapFromAddressOrName(m_viporname);
            // The virtual ip should either be IPv4 or IPv6
            // for it to be valid.
            if ((ipMap.containsKey(IPAddrType.IPv4) == false)
                 && 
                (ipMap.containsKey(IPAddrType.IPv6) == false))
            {
                Trace.out("Cannot resolve VIP name:" + m_viporname);
                return false;
            } 
            else if (
                        (ipMap.containsKey(IPAddrType.IPv4) == true)
                        && 
                        (ipMap.containsKey(IPAddrType.IPv6) == false)
                    )
            {
                if((ipMap.get(IPAddrType.IPv4)).size() == 1)
                {
                    Trace.out("VIP name " + m_viporname + " resolves to: "
                                 + (ipMap.get(IPAddrType.IPv4)).get(0).getHostAddress());
                    return true;
                }
            } 
            else if (
                        (ipMap.containsKey(IPAddrType.IPv6) == true)
                        && 
                        (ipMap.containsKey(IPAddrType.IPv4) == false)
                    )
            {
                if((ipMap.get(IPAddrType.IPv6)).size() == 1)
                {
                    Trace.out("VIP name " + m_viporname + " resolves to: "
                                 + (ipMap.get(IPAddrType.IPv6)).get(0).getHostAddress());
                    return true;
                }
            } 
            else if (
                        (ipMap.containsKey(IPAddrType.IPv6) == true)
                        && 
                        (ipMap.containsKey(IPAddrType.IPv4) == true)
                    )
            {
                // With both families present, exactly one address of each is accepted. This branch
                // reads element 0 of each list, which assumes getAddrMapFromAddressOrName only
                // creates keys with non-empty lists.
                if(((ipMap.get(IPAddrType.IPv4)).size() > 1)
                    || ((ipMap.get(IPAddrType.IPv6)).size() > 1))
                {
                    Trace.out("VIP name resolves to multiple IPv4 or IPv6 addresses");
                    return false;
                }
                else
                {
                    Trace.out("VIP name " + m_viporname + " resolves to: "
                             + (ipMap.get(IPAddrType.IPv4)).get(0).getHostAddress() + " and "
                             + (ipMap.get(IPAddrType.IPv6)).get(0).getHostAddress());
                    return true;
                }
            } 
        } 
        catch (IPAddressException ipae)
        {
            Trace.out("Cannot resolve VIP name " + m_viporname);
            return false;
        }
        // This point is reached only when a single family has more than one address.
        Trace.out("VIP name resolves to multiple IPv4 or IPv6 addresses");
        return false;
    }

}
