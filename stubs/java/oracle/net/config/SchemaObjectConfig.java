/*
 * Stand-in for the network configuration library's schema object: a listener endpoint element
 * read from a listener entry; isA() tells the kind (0 address, 1 address list, 2 description,
 * 3 description list).
 */
package oracle.net.config;

import java.util.ArrayList;
import java.util.List;

import oracle.net.nl.NVPair;

public abstract class SchemaObjectConfig
{
    public abstract int isA();

    /**
     * Builds the element for an ADDRESS, ADDRESS_LIST, DESCRIPTION or DESCRIPTION_LIST pair;
     * null for any other pair.
     */
    static SchemaObjectConfig create(NVPair pair)
    {
        String name = pair.getName().trim().toUpperCase();
        if (name.equals("ADDRESS"))
            return new AddressConfig(pair);
        if (name.equals("ADDRESS_LIST"))
            return new AddressListConfig(children(pair));
        if (name.equals("DESCRIPTION"))
            return new DescriptionConfig(children(pair));
        if (name.equals("DESCRIPTION_LIST"))
            return new DescriptionListConfig(children(pair));
        return null;
    }

    static List<SchemaObjectConfig> children(NVPair pair)
    {
        List<SchemaObjectConfig> list = new ArrayList<SchemaObjectConfig>();
        for (int i = 0; i < pair.getListSize(); i++)
        {
            SchemaObjectConfig child = create(pair.getListElement(i));
            if (child != null)
                list.add(child);
        }
        return list;
    }
}
