package oracle.cluster.asm;

import oracle.cluster.resources.PrCaMsgID;

/**
 * Where the ASM instances are present, as the PRESENCE attribute of the ASM resource says:
 * "legacy" (an instance on every node) or "remote" (instances on some nodes, reached remotely).
 */
public enum ASMPresence
{
    LEGACY("legacy"),
    REMOTE("remote");

    private String m_value;

    ASMPresence(String value)
    {
        m_value = value;
    }

    /**
     * Returns the presence of the given attribute value, compared without regard to case.
     *
     * @throws ASMException if the value is no presence
     */
    public static ASMPresence getEnumMember(String value) throws ASMException
    {
        for (ASMPresence presence : values())
        {
            // Matched without regard to case, so "Remote" and "REMOTE" both give REMOTE; a null
            // value matches no member.
            if (presence.m_value.equalsIgnoreCase(value))
                return presence;
        }
        // Unknown and null values both end here, with the value in the message.
        throw new ASMException(PrCaMsgID.INVALID_ASMPRESENCE, value);
    }
}
