/*
 * Maps client cluster components to the labels they print as. Most labels match the constant name,
 * but SCAN and ONS carry a properties suffix, and getEnumMember resolves a label back to its
 * constant.
 */
package oracle.cluster.deployment;

import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Components of a client cluster, each with its string representation.
 */
public enum ClientClusterComponent
{
    RHP("RHP"),
    GIMR("GIMR"),
    ASM("ASM"),
    GNS("GNS"),
    TFA("TFA"),
    ACFS("ACFS"),
    SCAN("SCAN_PROPERTIES"),
    ONS("ONS_PROPERTIES");

    private String m_component;

    ClientClusterComponent(String clientComponent)
    {
        m_component = clientComponent;
    }
    
    public String toString()
    {
        return m_component;
    }
    
    /**
     * Compares against the toString labels rather than constant names, ignoring case, so
     * "scan_properties" returns SCAN while "SCAN" finds nothing, is traced, and throws
     * EnumConstNotFoundException.
     */
    public static ClientClusterComponent getEnumMember(String clientComponent) throws EnumConstNotFoundException
    {
        for (ClientClusterComponent cmpnt : ClientClusterComponent.values()) {
            if (cmpnt.toString().equalsIgnoreCase(clientComponent))
                return cmpnt;
        }
        Trace.out("Error, invalid component: " + clientComponent);          
        throw new EnumConstNotFoundException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "ClientClusterComponent:IE");
    }
}
