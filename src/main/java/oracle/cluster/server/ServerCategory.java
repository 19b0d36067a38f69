package oracle.cluster.server;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.common.NodeRole;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;

/**
 * An ServerCategory represents a group of servers in the cluster.
 * <p/>
 * Although ServerCategory is a ManageableEntity,
 * its lifecycle methods can only be performed if the user is
 * part of the system admin group.
 */

public interface ServerCategory extends ManageableEntity {
    /**
     * Get server category strings
     * <p/>
     *
     * @return string representation of expression that defines this category
     * @throws ServerCategoryException If the category expression cannot be successfully retrieved
     */
    String expression() throws ServerCategoryException;

    /**
     * Get node role attribute for this category of servers
     * <p/>
     *
     * @return Node role
     * @throws ServerCategoryException If the node role cannot be retrieved
     */
    NodeRole activeCSSRole() throws ServerCategoryException;

    /**
     * Remove given ServertCategory
     * <p/>
     *
     * @param category Category name to be removed
     * @throws ServerCategoryException If the server category cannot be removed
     */
    void removeCategory(String category) throws ServerCategoryException;

    /**
     * Modify server categories
     * <p/>
     *
     * @param category Category name to be modified
     * @param expr     Expression of the category
     * @throws ServerCategoryException If the server category cannot be modified
     */
    void modifyCategory(String category, Filter expr, boolean forceFlag) throws ServerCategoryException;

    /**
     * HUB_CATEGORY and LEAF_CATEGORY take their text from ResourceLiterals, so their strings
     * follow whatever those literals hold. NONE is the empty string, and OTHER is the fallback for
     * any other name.
     */
    public static enum ServerCategoryType {
        HUB_CATEGORY(ResourceLiterals.HUB_CATEGORY.toString()),
        LEAF_CATEGORY(ResourceLiterals.RIM_CATEGORY.toString()), NONE(""), OTHER("OTHER");

        private String m_serverCategory;

        ServerCategoryType(String serverCategory) {
            m_serverCategory = serverCategory;
        }

        /* (non-Javadoc)
                * @see java.lang.Object#toString()
                */
        public String toString() {
            return m_serverCategory;
        }

        /**
         * Unlike the other getMember methods, this one never throws. OTHER is skipped during
         * matching, so only the empty string, and no literal "OTHER" input, is treated specially.
         * An empty string maps to NONE, and anything unmatched, including null or "OTHER" itself,
         * returns OTHER.
         */
        public static ServerCategoryType getMember(String str) {
            for (ServerCategoryType scType : ServerCategoryType.values()) {
                if (scType != OTHER && scType.toString().equalsIgnoreCase(str)) {
                    return scType;
                }
            }

            return OTHER;
        }
    }
}
