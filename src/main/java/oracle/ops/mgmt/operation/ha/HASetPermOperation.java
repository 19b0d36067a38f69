package oracle.ops.mgmt.operation.ha;

import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Changes the permissions of a resource: with the owner option (-o) the owner, with the user (-u)
 * or group (-g) option the entry of a user or group, with the delete option (-x) removes an entry.
 */
public class HASetPermOperation extends HAOperation {
    private String m_option;
    private String m_name;

    /**
     * @param resourceName the resource
     * @param option       one of -o, -u, -g, -x
     * @param name         the user or group the option is about
     * @param version      the clusterware version
     * @throws HAOperationException if the option is none of these or no name is given
     */
    public HASetPermOperation(String resourceName, String option, String name, Version version)
      throws HAOperationException {
        super(resourceName, version);
        if (!HA_PERM_OWNER_OPTION.equals(option) && !HA_PERM_USER_OPTION.equals(option)
            && !HA_PERM_GROUP_OPTION.equals(option) && !HA_PERM_DELETE_OPTION.equals(option)) {
            throw new HAOperationException(
                MessageBundle.getMessage(PrCcMsgID.INVALID_VALUE_FOR_PARAM, true, "option", option));
        }
        if (name == null || name.length() == 0) {
            throw new HAOperationException(MessageBundle.getMessage(PrCcMsgID.INVALID_PARAM_VALUE,
                                                                    true, "name"));
        }
        m_option = option;
        m_name = name;
    }

    public String getOption() {
        return m_option;
    }

    public String getName() {
        return m_name;
    }
}
