package oracle.cluster.server;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.ManageableEntity;
import oracle.cluster.util.NotExistsException;

/**
 * A Server represents a node that runs Oracle Clusterware.
 * <p/>
 * A Server is a cluster member.
 * A LEGACY server is a cluster member that uses the default server pool "Generic".
 * <p/>
 * Caching of server states can be counter productive since clients
 * may make decisions using stale state.
 * However, to reduce the number of expensive CRS API calls,
 * this class will attempt to cache and refresh this state as necessary.
 * Extra care should be exercised when using this state in areas where system
 * downtime may be caused by state changes due to network or node failures.
 */
public interface Server extends ManageableEntity {

    /** Server states */
    public static enum ServerState {
        /**
         * The constructor argument for each state is the exact text that toString returns and that
         * getMember matches against. Renaming a constant is harmless, but changing its string
         * changes which external state names parse into it.
         */
        ONLINE("ONLINE"), OFFLINE("OFFLINE"), VISIBLE("VISIBLE"), JOINING("JOINING"),
        LEAVING("LEAVING"), RECONFIGURING("RECONFIGURING");

        /** Server states */
        private String m_state;

        ServerState(String state) {
            m_state = state;
        }

        /* (non-Javadoc)
           * @see java.lang.Object#toString()
           */
        public String toString() {
            return m_state;
        }

        /**
         * The match is case-insensitive, so "online" and "ONLINE" both give ONLINE. A null or
         * unknown name matches nothing and throws the unchecked EnumConstantNotPresentException
         * rather than returning null, so callers parsing external text should be ready for a
         * runtime exception.
         */
        public static ServerState getMember(String str) {
            for (ServerState state : ServerState.values()) {
                if (state.toString().equalsIgnoreCase(str)) {
                    return state;
                }
            }

            throw new EnumConstantNotPresentException(ServerState.class, str);
        }
    }

    /**
     * The constant name and the text differ for RIM: toString gives "LEAF", and getMember accepts
     * "LEAF" but not "RIM". Code that round-trips roles through strings must therefore use the
     * string value, not name().
     */
    public static enum ServerRole {
        HUB("HUB"), RIM("LEAF");

        private String m_role;

        ServerRole(String role) {
            m_role = role;
        }

        /* (non-Javadoc)
                * @see java.lang.Object#toString()
                */
        public String toString() {
            return m_role;
        }

        /**
         * The lookup is case-insensitive over the role strings, so "leaf" yields RIM. An unmatched
         * or null input throws EnumConstantNotPresentException instead of returning null.
         */
        public static ServerRole getMember(String str) {
            for (ServerRole role : ServerRole.values()) {
                if (role.toString().equalsIgnoreCase(str)) {
                    return role;
                }
            }

            throw new EnumConstantNotPresentException(ServerRole.class, str);
        }
    }

    /**
     * The state of this Server.
     * All states will be returned.
     *
     * @return The Server states.
     * @throws ServerException If the states cannot be determined.
     */
    List<ServerState> states()
            throws ServerException;

    /**
     * Get the CRS Node instance associated with this Server instance.
     *
     * @throws ServerException If the Node cannot be found.
     * @return The CRS Node instance.
     */
    Node node()
            throws ServerException;

    /**
     * Check if this Server is enabled.
     *
     * @return true if enabled.
     * @throws ServerException If checking the enabled status fails.
     */
    boolean isEnabled()
            throws ServerException;

    /**
     * Enable the Server.
     *
     * @throws ServerException If the Server cannot be enabled.
     */
    void enable()
            throws ServerException;

    /**
     * Disable the Server.
     *
     * @throws ServerException If the Server cannot be disabled.
     */
    void disable()
            throws ServerException;

    /**
     * Get list of server groups the server belonged to
     *
     * @return the list of server groups
     * @throws ServerException unable to obtain server groups
     */
    List<ServerGroup> serverGroups()
            throws NotExistsException, ServerException;


    /**
     * Set the workload associated with this Server instance.
     *
     * @throws ServerException If the Server cannot be found.
     * @param workload
     *                   The workload
     */
    void setWorkload(int workload)
            throws ServerException;

    /**
     * Retrieves the workload associated with this Server instance.
     *
     * @throws ServerException If the Server cannot be found.
     * @return The workload
     */
    int getWorkload()
            throws ServerException;

    /**
     * Retrieves the memory size associated with this Server instance.
     *
     * @throws ServerException If the Server cannot be found.
     * @return The memory size in MB
     */
    int getMemorySize()
            throws ServerException;

    /**
     * Retrieves the CPU count associated with this Server instance.
     *
     * @throws ServerException If the Server cannot be found.
     * @return The CPU count
     */
    int getCPUCount()
            throws ServerException;

    /**
     * Retrieves the CPU clock rate associated with this Server instance (in MHz).
     *
     * @throws ServerException If the Server cannot be found.
     * @return The CPU clock rate
     */
    int getCPUClockRate()
            throws ServerException;

    /**
     * Retrieves the CPUHyperThreading attribute associated with this Server instance.
     *
     * @throws ServerException If the Server cannot be found.
     * @return The CPUHyperThreading attribute
     */
    boolean isCPUHyperThreading()
            throws ServerException;

    /**
     * Get the role of this server.
     * <usage>
     * <p/>
     * boolean hub = server.role() == ServerRole.HUB;
     * <p/>
     * </usage>
     *
     * @return server role
     * @throws ServerException if role cannot be determined
     */
    ServerRole role()
            throws ServerException;

    /**
     * List all server categories that this server belongs to
     *
     * @throws ServerException Thrown if server categories cannot be queried
     * @return List of server categories 
     */
    List<ServerCategory> serverCategories() throws ServerException;

    /**
     * Get the site the server is associated with this server instance.
     *
     * @return The Site object representing this server.
     * @throws ServerException its not able to return the Site configured for this Server object.
     */
    Site site() throws ServerException; 

    /**
     * Set resource placement property on an offline FAILED_OVER server.
     *
     * @throws ServerException 
     * @param placement key/value pairs of the placement property
     */
    void setFailureResourcePlacement(Map<String,String> placement) throws ServerException;

}
