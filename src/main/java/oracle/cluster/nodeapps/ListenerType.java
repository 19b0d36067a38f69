/*
 * Maps each listener resource type to its type-name string, which toString returns and
 * getEnumMember matches back to a constant, throwing EnumConstNotFoundException when no constant
 * matches.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.trace.Trace;

public enum ListenerType
{
    LISTENER      ("ora.listener.type"),
    SCAN_LISTENER ("ora.scan_listener.type"),
    ASM_LISTENER  ("ora.asm_listener.type"),
    RIM_LISTENER  ("ora.leaf_listener.type"),
    MGMT_LISTENER ("ora.mgmtlsnr.type");

    private String m_listenerType;

    private ListenerType( String listenerType )
    {
        m_listenerType = listenerType;
    }

    public String toString()
    {
        return m_listenerType;
    }
    
    public static ListenerType getEnumMember( String listenerType )
                    throws EnumConstNotFoundException
    {
        // loop over all enum members and compare each one with
        // passed string and return returned value if there is a match
        for ( ListenerType embr : values() )
        {
            // Writes one trace line per constant tried, so a failed lookup traces all five.
            Trace.out("listenerType is " + listenerType + ", compare with " + embr.toString());
            // Matching ignores case, so "ORA.LISTENER.TYPE" gives LISTENER; a null argument
            // matches nothing and ends in the exception.
            if ( embr.toString().equalsIgnoreCase( listenerType ) )
               return embr;
        }
        throw new EnumConstNotFoundException(PrCnMsgID.INVALID_LISTENERTYPE,
                                             listenerType);
    }

}
