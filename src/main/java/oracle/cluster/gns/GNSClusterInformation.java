package oracle.cluster.gns;

import java.util.Locale;
import java.util.Objects;

/**
 * GNSClusterInformation represents the information about a cluster that is
 * advertised on GNS. It contains the cluster's GUID and cluster name.
 */
public class GNSClusterInformation implements Comparable<GNSClusterInformation> {

	/**
	 * Identity is the pair of name and GUID, both compared without regard to case.
	 */
	private String m_guid = null;
	private String m_name = null;

	public GNSClusterInformation(String name, String guid) {
		this.m_guid = guid;
		this.m_name = name;
	}
	
	public String getGuid() {
		return m_guid;
	}

	public String getName() {
		return m_name;
	}

    @Override
    public String toString() {
        return new StringBuffer("Cluster name: ") 
            .append(m_name).append(", Cluster GUID: ").append(m_guid).toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GNSClusterInformation)) {
            return false;
        }
        GNSClusterInformation other = (GNSClusterInformation) obj;
        // Both fields are expected to be non-null here, because equalsIgnoreCase is called on them
        // directly.
        return m_name.equalsIgnoreCase(other.getName()) && m_guid.equalsIgnoreCase(other.getGuid());
    }

    @Override
    public int hashCode() {
        // case-insensitive, to stay consistent with equals
        int hash = 3;
        // Locale.ROOT keeps the lowercasing the same in every default locale, so equal objects
        // always get equal hashes.
        hash = 37 * hash + Objects.hashCode(this.m_guid == null ? null : this.m_guid.toLowerCase(Locale.ROOT));
        hash = 37 * hash + Objects.hashCode(this.m_name == null ? null : this.m_name.toLowerCase(Locale.ROOT));
        return hash;
    }

    /**
     * For sorting based upon names
     */
    @Override
    public int compareTo(GNSClusterInformation clusterInfo)
    {
        // Sorting by name is case-sensitive and ignores the GUID, unlike equals, so the order need
        // not agree with equals.
        return m_name.compareTo(clusterInfo.m_name);
    }
}
