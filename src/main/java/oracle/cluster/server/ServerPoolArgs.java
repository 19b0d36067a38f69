/*
 * Collects the attributes to change on a server pool. The numbers are boxed, so an unset value
 * reads as null. Their setters take int values, so once a number is set it cannot be cleared back
 * to null; only servers and category accept null again.
 */
package oracle.cluster.server;

/**
 * The attributes to change on a server pool; an attribute left unset (null) keeps its value.
 */
public class ServerPoolArgs {
    /**
     * Keeps the caller's array itself without copying it, so later changes to that array show
     * through getServers.
     */
    private Server[] m_servers;
    private Integer  m_importance;
    private Integer  m_minSize;
    private Integer  m_maxSize;
    private String   m_category;

    public Server[] getServers() {
        return m_servers;
    }

    public void setServers(Server[] servers) {
        m_servers = servers;
    }

    public Integer getImportance() {
        return m_importance;
    }

    /**
     * The int is boxed on assignment, so a set importance of 0 still differs from null.
     */
    public void setImportance(int importance) {
        m_importance = importance;
    }

    public Integer getMinSize() {
        return m_minSize;
    }

    public void setMinSize(int minSize) {
        m_minSize = minSize;
    }

    public Integer getMaxSize() {
        return m_maxSize;
    }

    public void setMaxSize(int maxSize) {
        m_maxSize = maxSize;
    }

    public String getCategory() {
        return m_category;
    }

    public void setCategory(String category) {
        m_category = category;
    }
}
