package oracle.cluster.database;

import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A Type-safe enum class of GIMR components.
 */
public enum GIMRComponent
{
    CHA("CHA"),
    RHP("RHP"),
    CHM("CHM"),
    CALOG("CALOG"),
    QOS("QOS"),
    PCMRADMIN("PCMRADMIN"),
    PCMRPATCH("PCMRPATCH");

    private String m_componentType;

    GIMRComponent(String gimrCmpType) {
        m_componentType = gimrCmpType;
    }

  /**
   * Returns string represent of the enum value.
   */
    @Override
    public String toString() {
        return m_componentType;
    }

  /**
   * Gets the GIMRComponent enum value for given string representation.
   */
    public static GIMRComponent getEnumMember(String gimrCmpType) throws EnumConstNotFoundException
    {
        for (GIMRComponent cmpnt : values())
        {
             // Matches the toString text without regard to case.
             if (cmpnt.toString().equalsIgnoreCase(gimrCmpType))
             {
                 return cmpnt;
             }
         }

        // The bad input is written only to the trace; the thrown exception carries just a generic
        // internal-error code.
        Trace.out("Error, invalid component: " + gimrCmpType);
        throw new EnumConstNotFoundException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "GIMRComponent:IE");
     }
}
