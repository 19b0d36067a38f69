package oracle.cluster.impl.asm;

import oracle.cluster.asm.ASMException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;

/**
 * The ASM IO server resource ("ora.ioserver").
 */
public class IOServerImpl extends ASMImpl
{
    /**
     * The name attribute is passed to ASMImpl without any check here.
     */
    IOServerImpl(ResourceAttribute nameAttr) throws ASMException
    {
        super(nameAttr);
    }

    /**
     * @return the name of the IO server resource, "ora.ioserver"
     */
    public static String getResourceName()
    {
        // Unlike ClusterASMImpl, the name is built here as "ora." followed by the IOSERVER
        // literal.
        return "ora." + ResourceLiterals.IOSERVER.toString();
    }
}
