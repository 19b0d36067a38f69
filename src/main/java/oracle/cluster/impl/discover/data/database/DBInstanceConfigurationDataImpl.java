/*
 * Collects, for one database instance, its display name, whether it is running and the active
 * cluster nodes it runs on, then renders them as a one-row text table. toWellFormattedText() calls
 * discover() first. The getters return whatever discover() has stored, so they hold null, false
 * and an empty list until it runs.
 */
package oracle.cluster.impl.discover.data.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.discover.data.database.DBInstanceConfigurationData;
import oracle.cluster.impl.discover.ConfigurationDataImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * DBInstanceConfigurationDataImpl provides the discovery results by querying the configuration information of the
 * database instances
 */
public class DBInstanceConfigurationDataImpl extends ConfigurationDataImpl implements DBInstanceConfigurationData
{

    private DatabaseInstance m_instance;
    private String m_name;
    /**
     * Initialized eagerly, so it is an empty list rather than null before discovery or when no
     * node matches.
     */
    private List<String> m_instanceRunningNodes = new ArrayList<String>();
    private boolean m_isRunning;

    /**
     *  This constructor creates a new instance of DBInstanceConfigurationDataImpl.
     *  We get the DatabaseInstance itself.
     */
    public DBInstanceConfigurationDataImpl(DatabaseInstance instance)
    {
        super(m_msgBndl_PrCd.getMessage(PrCdMsgID.DATABASE_HEADER, false));
        m_instance = instance;
    }

    /**
     * Any completed run sets SUCCESSFUL or FAILED, so only the first call does work and later
     * calls return at once.
     */
    @Override
    /**
     * Discovers the name of the database instance and the active cluster nodes it is running on
     */
    public void discover()
    {
        //discover data only if DiscoveryStatus is Unknown
        if (m_discoveryResult.getStatus() == DiscoveryStatus.UNKNOWN)
        {
            try
            {
                List<String> nodeList = new ArrayList<String>();
                // Failing to read the clusterware home or node list is not fatal: the instance is
                // still named and checked, just against no nodes.
                try
                {
                    ClusterwareInfo clusterWareInfo = new ClusterwareInfo();
                    // A default Version is passed, and an empty or unusable home leaves nodeList
                    // empty.
                    String crsHome = clusterWareInfo.getCRSHome(new Version());
                    if (DiscoveryUtil.isStringGood(crsHome))
                    {
                        nodeList = clusterWareInfo.getActiveClusterNodes(crsHome);
                    }
                }
                catch (InstallException e)
                {
                    Trace.out("Caught InstallException (ignoring) " + e.getMessage());
                }

                m_name = m_instance.getUserAssignedNameWithType();
                m_description = m_msgBndl_PrCd.getMessage(PrCdMsgID.DATABASE_HEADER, false, m_name);
                m_isRunning = m_instance.isRunning();

                // Each node is checked separately, and a node that cannot be resolved or queried
                // is skipped, so one bad node does not drop the others.
                for (String nodeName : nodeList)
                {
                    try
                    {
                        Node node = ServerFactory.getInstance().getNode(nodeName);

                        if (m_instance.isRunning(node))
                        {
                            m_instanceRunningNodes.add(nodeName);
                        }
                    }
                    catch (ServerException | NodeException e)
                    {
                        Trace.out("Caught ServerException | NodeException (ignoring) " + e.getMessage());
                    }
                }
                // Reached only when no DatabaseException or SoftwareModuleException left the
                // block; the node-level and clusterware errors above do not prevent success.
                m_discoveryResult.setStatus(DiscoveryStatus.SUCCESSFUL);
            }
            catch (DatabaseException de)
            {
                Trace.out("Exception DatabaseException: " + de.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(de.getMessage());
            }
            catch (SoftwareModuleException sme)
            {
                Trace.out("Exception SoftwareModuleException: " + sme.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(sme.getMessage());
            }
        }
    }

    @Override
    protected List<String> toWellFormattedText()
    {
        List<String> textLines = new ArrayList<String>();

        //invoking the discover method
        discover();

        // The columns are name, running flag and node list; each starts as UNKNOWN, though the
        // flag is always overwritten with YES or NO.
        String[] entry = { UNKNOWN, UNKNOWN, UNKNOWN };

        //populating the data list for various parameters e.g Database instance name, whether running etc.
        if (DiscoveryUtil.isStringGood(m_name))
        {
            entry[0] = m_name;
        }

        entry[1] = (m_isRunning) ? DiscoveryUtil.YES : DiscoveryUtil.NO;

        if (m_instanceRunningNodes != null)
        {
            //Listing the nodes the instance is running on.
            entry[2] = Utils.strListToList(m_instanceRunningNodes);

        }
        List<List<String>> rows = new ArrayList<List<String>>();
        rows.add(Arrays.asList(entry));

        // A null header gives a table with just the single data row.
        textLines.addAll(DiscoveryUtil.createTextTable(null, rows, true));

        return textLines;
    }

    @Override
    public String getName()
    {
        return m_name;
    }

    @Override
    public List<String> getInstanceRunningNodes()
    {
        return m_instanceRunningNodes;
    }

    @Override
    public boolean isRunning()
    {
        return m_isRunning;
    }
}
