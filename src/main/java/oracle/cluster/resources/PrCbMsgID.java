/*
 * Maps the PrCb facility's message constants to the numbers "1000" to "1007", with facility
 * holding the code "PrCb" and DUMMY holding "99999". toString and getID return the number, while
 * getName and the ID field return the constant name, which the PrCbMsg bundles use as their lookup
 * key.
 */
package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

public enum PrCbMsgID implements MessageKey {
    facility("PrCb"),
    CANNOT_BUILD_KNOWLEDGE_SOURCE_IO("1000"),
    CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX("1001"),
    CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER("1002"),
    INVALID_CHECK_POINT_DOCUMENT("1003"),
    CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES("1004"),
    CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS("1005"),
    CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP("1006"),
    UNREACHABLE_NODES("1007"),
    DUMMY("99999");
	
    private String m_value;
    public String ID;

    PrCbMsgID(String value) {
        m_value = value;
        ID = this.name();
    }

    
    public String toString() {
        return m_value;
    }
    
    public String getFacility() {
        return facility.toString();
    }
    
    public String getName() {
        return this.name();
    }

    public String getID() {
        return m_value;
    }
}
