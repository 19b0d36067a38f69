/*
 * Stand-in for the network configuration library's listener entry: a listener.ora entry (file
 * kind 3 of a Config) whose value holds DESCRIPTION_LIST, DESCRIPTION, ADDRESS_LIST or ADDRESS
 * elements; its endpoints are those elements.
 */
package oracle.net.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import oracle.net.nl.NLParamParser;
import oracle.net.nl.NVPair;

public class Listener
{
    private final List<SchemaObjectConfig> m_endpoints;

    public Listener(Config config, String name) throws ListenerException, ConfigException
    {
        NVPair entry = config.getNlpa(3).getNLPListElement(name);
        if (entry == null || !isListener(entry))
            throw new ListenerException("Listener " + name + " is not configured");
        m_endpoints = SchemaObjectConfig.children(entry);
    }

    public static boolean exists(Config config, String name) throws ConfigException
    {
        NVPair entry = config.getNlpa(3).getNLPListElement(name);
        return entry != null && isListener(entry);
    }

    /** Names of the listener entries of the configuration's listener.ora. */
    public static String[] enumListeners(Config config) throws ConfigException
    {
        NLParamParser nlpa = config.getNlpa(3);
        List<String> names = new ArrayList<String>();
        for (String name : nlpa.getNLPAllNames())
        {
            if (isListener(nlpa.getNLPListElement(name)))
                names.add(name);
        }
        return names.toArray(new String[names.size()]);
    }

    public Enumeration<SchemaObjectConfig> enumEndpoints()
    {
        return Collections.enumeration(m_endpoints);
    }

    private static boolean isListener(NVPair entry)
    {
        for (int i = 0; i < entry.getListSize(); i++)
        {
            if (SchemaObjectConfig.create(entry.getListElement(i)) != null)
                return true;
        }
        return false;
    }
}
