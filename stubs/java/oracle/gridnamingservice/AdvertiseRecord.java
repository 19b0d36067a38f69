/*
 * Stand-in for the naming-service client's record: a name advertised in the naming service with
 * its record type (A, AAAA, SRV, TXT, ...) and value.
 */
package oracle.gridnamingservice;

public class AdvertiseRecord
{
    private final String m_name;
    private final String m_type;
    private final String m_value;

    public AdvertiseRecord(String name, String type, String value)
    {
        m_name = name;
        m_type = type;
        m_value = value;
    }

    public String getName()
    {
        return m_name;
    }

    public String getType()
    {
        return m_type;
    }

    public String getValue()
    {
        return m_value;
    }

    boolean matches(AdvertiseRecord other)
    {
        return m_name.equalsIgnoreCase(other.m_name) && m_type.equalsIgnoreCase(other.m_type)
            && m_value.equals(other.m_value);
    }

    @Override
    public String toString()
    {
        return m_name + " " + m_type + " " + m_value;
    }
}
