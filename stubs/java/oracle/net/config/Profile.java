/*
 * Stand-in for the network configuration library's profile: the parameters of a home's
 * sqlnet.ora (file kind 2 of a Config).
 */
package oracle.net.config;

import oracle.net.nl.NLParamParser;
import oracle.net.nl.NVPair;

public class Profile
{
    private final NLParamParser m_nlpa;

    public Profile(Config config) throws ProfileException
    {
        try
        {
            m_nlpa = config.getNlpa(2);
        }
        catch (ConfigException e)
        {
            throw new ProfileException(e.getMessage(), e);
        }
    }

    /**
     * Value of the named parameter, as (K=V)... text for a list value, or null if not set.
     */
    public String getParameter(String name)
    {
        NVPair p = m_nlpa.getNLPListElement(name);
        if (p == null)
            return null;
        String s = p.toString();
        return s.substring(p.getName().length() + 2, s.length() - 1);
    }
}
