package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.util.NotExistsException;

/**
 * An exported file system resource, served through an HA VIP.
 */
public interface ExportFS extends SoftwareModule
{
    /**
     * Checks that the export can run on the given node, the home node of its HA VIP.
     *
     * @param homeNode the node name
     * @throws ExportFSException if the export cannot run there
     */
    public void validateExportFSHomeNode(String homeNode) throws ExportFSException;

    /**
     * NotExistsException is declared apart from SoftwareModuleException, so a missing resource can
     * be handled on its own.
     */
    public CRSResource crsResource() throws NotExistsException, SoftwareModuleException;
}
