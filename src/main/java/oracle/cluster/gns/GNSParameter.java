package oracle.cluster.gns;

/**
 * A naming service parameter and the value to give it.
 */
public class GNSParameter
{
    /**
     * Both fields are final, so a parameter cannot change after construction; null is stored as
     * given.
     */
    private final String m_name;
    private final String m_value;

    /**
     * @param name  the parameter name
     * @param value the value
     */
    public GNSParameter(String name, String value)
    {
        m_name  = name;
        m_value = value;
    }

    public String getName()
    {
        return m_name;
    }

    public String getValue()
    {
        return m_value;
    }
}
