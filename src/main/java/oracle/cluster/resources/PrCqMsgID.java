package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message ids of the PrCq facility. The constant name is the key of the message in the
 * PrCqMsg bundles; the value is the number shown with the message.
 */
public enum PrCqMsgID implements MessageKey
{

    /**
     * facility is itself an entry, so getFacility returns "PrCq" for every constant, including
     * facility.
     */
    facility("PrCq"),
    ORADRIVER_LOAD_ERROR_2("1000"),
    DUMMY("99999");

    private String m_value;
    public String ID;

    PrCqMsgID(String value)
    {
        m_value = value;
        ID = this.name();
    }

    public String toString()
    {
        return m_value;
    }

    public String getFacility()
    {
        return facility.toString();
    }

    public String getName()
    {
        return this.name();
    }

    public String getID()
    {
        return m_value;
    }
}
