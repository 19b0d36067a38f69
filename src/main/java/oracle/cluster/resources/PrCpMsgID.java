package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Message ids of the PrCp facility. The constant name is the key of the message in the
 * PrCpMsg bundles; the value is the number shown with the message.
 */
public enum PrCpMsgID implements MessageKey
{

    /**
     * facility is an entry like any other, so values() returns it too; getFacility reads its
     * value, "PrCp", for every constant.
     */
    facility("PrCp"),
    DUPLICATE_SERVER_POOLS_FOUND_FOR_POLICYSET("1000"),
    DUPLICATE_SERVER_POOLS_FOUND_FOR_POLICY("1001"),
    INVALID_SERVER_POOL_LIST("1002"),
    DUPLICATE_POLICIES_FOUND("1003"),
    POLICYSET_INPUT_VALIDATION_FAILED("1004"),
    INVALID_PARAMETER("1005"),
    POLICYSET_RETRIEVAL_FAILED("1006"),
    INCONSISTENT_POLICIES_EXIST("1007"),
    INVALID_RESOURCE_LIST("1008"),
    DUMMY("99999");

    private String m_value;
    public String ID;

    PrCpMsgID(String value)
    {
        m_value = value;
        ID = this.name();
    }

    /**
     * Returns the number, not the name, so "" + INVALID_PARAMETER gives "1005"; name(), ID and
     * getName give the constant name.
     */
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
