package oracle.cluster.network;

/**
 * How the addresses of a network are assigned; the text is the network resource's USR_ORA_AUTO
 * value.
 */
public enum DHCPServerType
{
    /**
     * The text differs from the constant name here: NONE prints as "static".
     */
    NONE("static"),
    DHCP("dhcp"),
    AUTOCONFIG("autoconfig"),
    MIXED("mixed");

    private final String m_value;

    DHCPServerType(String value)
    {
        m_value = value;
    }

    @Override
    public String toString()
    {
        return m_value;
    }

    /**
     * Finds the type by its text or its constant name, ignoring case.
     *
     * @param value the text
     * @return the type
     * @throws IllegalArgumentException if no type has this text
     */
    public static DHCPServerType getMember(String value)
    {
        if (value != null)
        {
            // Matching either the text or the name means both "static" and "none" give NONE. A
            // null value also ends in IllegalArgumentException.
            String v = value.trim();
            for (DHCPServerType type : values())
            {
                if (type.m_value.equalsIgnoreCase(v) || type.name().equalsIgnoreCase(v))
                {
                    return type;
                }
            }
        }
        throw new IllegalArgumentException(value);
    }
}
