/*
 * Stand-in for the naming-service client's constants: NOT_FORWARDING_DOMAIN is the subdomain a
 * naming service reports when it was configured without a delegated subdomain.
 */
package oracle.gridnamingservice;

public enum GNSConstants
{
    NOT_FORWARDING_DOMAIN("-");

    private final String m_value;

    GNSConstants(String value)
    {
        m_value = value;
    }

    @Override
    public String toString()
    {
        return m_value;
    }
}
