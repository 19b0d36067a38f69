package oracle.ops.mgmt.operation.ha;

import java.io.File;

import oracle.ops.mgmt.cluster.Version;

/**
 * Runs the racg wrapper script of an Oracle home for a database, instance and service.
 */
public class HARacgWrapOperation extends HAOperation {
    private String m_oracleHome;
    private String m_opType;
    private String m_databaseName;
    private String m_instanceName;
    private String m_serviceName;

    /**
     * @param oracleHome   the Oracle home whose racg wrapper runs
     * @param opType       the operation the wrapper carries out
     * @param databaseName the database
     * @param instanceName the instance
     * @param serviceName  the service
     * @param version      the clusterware version
     */
    public HARacgWrapOperation(String oracleHome, String opType, String databaseName,
                               String instanceName, String serviceName, Version version) {
        // The wrapper works on a database, instance and service rather than one resource, so the
        // resource name is null here.
        super(null, version);
        m_oracleHome = oracleHome;
        m_opType = opType;
        m_databaseName = databaseName;
        m_instanceName = instanceName;
        m_serviceName = serviceName;
    }

    /**
     * @return the racg wrapper script of the Oracle home
     */
    public String getVerb() {
        // Unlike the other verbs, this path lies in the given Oracle home rather than the
        // clusterware home, e.g. <oracleHome>/<BIN_DIR>/<RACGWRAP>.
        return m_oracleHome + File.separator + BIN_DIR + File.separator + RACGWRAP;
    }

    public String getOpType() {
        return m_opType;
    }

    public String getDatabaseName() {
        return m_databaseName;
    }

    public String getInstanceName() {
        return m_instanceName;
    }

    public String getServiceName() {
        return m_serviceName;
    }
}
