/*
 * Stand-in for the network configuration library's address list element: (ADDRESS_LIST = (ADDRESS = ...)...) of a listener entry.
 */
package oracle.net.config;

import java.util.List;

public class AddressListConfig extends SchemaObjectConfig
{
    public List<SchemaObjectConfig> children;

    AddressListConfig(List<SchemaObjectConfig> elements)
    {
        children = elements;
    }

    @Override
    public int isA()
    {
        return 1;
    }
}
