/*
 * Stand-in for the network configuration library's address element: one
 * (ADDRESS = (PROTOCOL = ...)(HOST = ...)(PORT = ...)) of a listener entry.
 */
package oracle.net.config;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.net.nl.NVPair;

public class AddressConfig extends SchemaObjectConfig
{
    private final Map<String, String> m_params = new LinkedHashMap<String, String>();

    AddressConfig(NVPair address)
    {
        for (int i = 0; i < address.getListSize(); i++)
        {
            NVPair p = address.getListElement(i);
            String s = p.toString();
            m_params.put(p.getName().trim().toUpperCase(), s.substring(p.getName().length() + 2, s.length() - 1));
        }
    }

    @Override
    public int isA()
    {
        return 0;
    }

    public String getProtocol()
    {
        String prtcl = m_params.get("PROTOCOL");
        return (prtcl == null) ? "" : prtcl;
    }

    /** Value of the named address parameter (HOST, PORT, KEY, ...), or null. */
    public String getProtocolParam(String name)
    {
        return m_params.get(name.trim().toUpperCase());
    }
}
