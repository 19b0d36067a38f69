package oracle.cluster.server;

import java.util.ArrayList;
import java.util.List;

/**
 * A site of an extended cluster: its name and the names of the nodes at the site.
 */
public class Site {
    private String       m_siteName;
    private List<String> m_nodeList;

    /**
     * @param siteName the site name
     * @param nodeList the names of the site's nodes
     */
    public Site(String siteName, List<String> nodeList) {
        m_siteName = siteName;
        // A null list becomes an empty list, so right after construction getNodeList never returns
        // null. setNodeList stores its argument as given.
        m_nodeList = (nodeList == null) ? new ArrayList<String>() : nodeList;
    }

    public String getSiteName() {
        return m_siteName;
    }

    public List<String> getNodeList() {
        return m_nodeList;
    }

    public void setNodeList(List<String> nodeList) {
        m_nodeList = nodeList;
    }

    @Override
    public String toString() {
        // For an ArrayList this gives e.g. "east[n1, n2]".
        return m_siteName + m_nodeList;
    }
}
