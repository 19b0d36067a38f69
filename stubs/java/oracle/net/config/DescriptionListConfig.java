/*
 * Stand-in for the network configuration library's description list element: (DESCRIPTION_LIST = (DESCRIPTION = ...)...) of a listener entry.
 */
package oracle.net.config;

import java.util.List;

public class DescriptionListConfig extends SchemaObjectConfig
{
    public List<SchemaObjectConfig> children;

    DescriptionListConfig(List<SchemaObjectConfig> elements)
    {
        children = elements;
    }

    @Override
    public int isA()
    {
        return 3;
    }
}
