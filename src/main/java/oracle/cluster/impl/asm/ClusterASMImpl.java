package oracle.cluster.impl.asm;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;

/**
 * The cluster ASM resource: the "ora.asm" resource of the cluster ASM type, with a number of ASM
 * instances on the hub nodes.
 */
public class ClusterASMImpl extends ASMImpl implements ClusterASM
{
    ClusterASMImpl(ResourceAttribute nameAttr) throws ASMException
    {
        super(nameAttr);
    }

    /**
     * @return the name of the cluster ASM resource, "ora.asm"
     */
    public static String getResourceName()
    {
        return ResourceLiterals.ASM_RES_NAME.toString();
    }

    /**
     * Returns the CARDINALITY of the resource; a value that is no number (the hub size
     * placeholder, for example) gives -1.
     */
    public int getCount() throws ASMException
    {
        String value = attribute(ResourceType.ClusterASM.CARDINALITY.name(),
                                 PrCaMsgID.GET_ASMINSTANCE_LIST_FAILED);
        // An unset CARDINALITY is treated like a value that is not a number, so callers see -1 in
        // both cases.
        if (value == null)
            return -1;
        try
        {
            // The value is trimmed, so " 3 " gives 3. A placeholder or a value outside the int
            // range falls to the catch below.
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
    }
}
