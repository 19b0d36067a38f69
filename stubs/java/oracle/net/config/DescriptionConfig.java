/*
 * Stand-in for the network configuration library's description element: (DESCRIPTION = (ADDRESS = ...)...) of a listener entry.
 */
package oracle.net.config;

import java.util.List;

public class DescriptionConfig extends SchemaObjectConfig
{
    public List<SchemaObjectConfig> children;

    DescriptionConfig(List<SchemaObjectConfig> elements)
    {
        children = elements;
    }

    @Override
    public int isA()
    {
        return 2;
    }
}
