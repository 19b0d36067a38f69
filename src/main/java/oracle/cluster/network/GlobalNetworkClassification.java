package oracle.cluster.network;

import java.util.List;

/**
 * A subnet with the names of the interfaces attached to it.
 */
public interface GlobalNetworkClassification
{
    /**
     * @return the subnet of the classification
     */
    public Subnet subNet();

    /**
     * @return the interface names, or null when none were given
     */
    public String[] getNetworkInterfaceNames();

    /**
     * @return one adapter for each interface name
     */
    public List<NetworkAdapter> networkAdapters();

    /**
     * @param ifName an interface name
     * @return true if the classification names this interface
     */
    public boolean containsInterface(String ifName);
}
