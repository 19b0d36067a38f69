/*
 * Stand-in for the naming-service client's cluster management: lists and deletes the clusters
 * the naming service serves, kept in the "clusters" file of the naming-service data folder
 * (see GNSStore).
 */
package oracle.gridnamingservice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GNSClusterManagement
{
    public GNSClusterManagement() throws GridNamingServiceException
    {
        if (GridNamingService.getClusterType() != GNSClusterTypes.SERVER)
            throw new GridNamingServiceException("The naming service is not configured on this cluster");
    }

    public List<GNSClusterInfo> query() throws GridNamingServiceException
    {
        List<GNSClusterInfo> list = new ArrayList<GNSClusterInfo>();
        for (String[] c : GNSStore.loadLines("clusters"))
            list.add(new GNSClusterInfo(c[0], c[1]));
        return list;
    }

    public GNSClusterInfo queryByName(String name) throws GridNamingServiceException
    {
        for (GNSClusterInfo info : query())
            if (info.getName().equalsIgnoreCase(name))
                return info;
        throw new GridNamingServiceException("Cluster " + name + " is not served by this naming service");
    }

    public GNSClusterInfo queryByGUID(String guid) throws GridNamingServiceException
    {
        for (GNSClusterInfo info : query())
            if (info.getGuid().equalsIgnoreCase(guid))
                return info;
        throw new GridNamingServiceException("Cluster with GUID " + guid + " is not served by this naming service");
    }

    public void deleteByName(String name) throws GridNamingServiceException
    {
        delete(0, name);
    }

    public void deleteByGUID(String guid) throws GridNamingServiceException
    {
        delete(1, guid);
    }

    private synchronized void delete(int field, String value) throws GridNamingServiceException
    {
        List<String[]> clusters = GNSStore.loadLines("clusters");
        boolean found = false;
        for (Iterator<String[]> it = clusters.iterator(); it.hasNext();)
        {
            if (it.next()[field].equalsIgnoreCase(value))
            {
                it.remove();
                found = true;
            }
        }
        if (!found)
            throw new GridNamingServiceException("Cluster " + value + " is not served by this naming service");
        GNSStore.saveLines("clusters", clusters);
    }
}
