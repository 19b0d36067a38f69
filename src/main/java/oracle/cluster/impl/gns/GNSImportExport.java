/*
 * Copies three naming service instance parameters, the bridge port, multicast port and log level,
 * between the running instance and a Java properties file. Export queries the instance once,
 * writes each parameter whose value is not null, and stores the file. Import loads the file and
 * passes each of the three keys it finds to GridNamingService.setParameter in a fixed order. Other
 * keys in the file are ignored, and both directions report a null file name, I/O errors and naming
 * service errors as GNSException.
 */
package oracle.cluster.impl.gns;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.cluster.gns.GNSException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.gridnamingservice.GNSInfo;
import oracle.gridnamingservice.GridNamingService;
import oracle.gridnamingservice.GridNamingServiceException;
import oracle.gridnamingservice.QueryTypes;
import oracle.ops.mgmt.trace.Trace;

/**
 * Moves the settings of a naming service instance through a file: export writes the instance
 * parameters (bridge port, multicast port, log level) as properties, import sets each parameter
 * found in the file on the instance.
 */
class GNSImportExport {
    /**
     * These names serve both as property keys in the file and as the parameter names passed to
     * setParameter, so renaming one stops existing files from being imported.
     */
    private static final String BRIDGE_PORT = "BRIDGE_PORT";
    private static final String MULTICAST_PORT = "MULTICAST_PORT";
    private static final String LOG_LEVEL = "LOG_LEVEL";

    private GNSImportExport() {
    }

    static void exportInstance(String instanceFileName) throws GNSException {
        if (instanceFileName == null)
            throw new GNSException(PrCcMsgID.INVALID_PARAM_VALUE, "instanceFileName", instanceFileName);
        try {
            GNSInfo info = GridNamingService.query(new QueryTypes[] { QueryTypes.ALL_EXCEPT_CONFIG }, 1);
            Properties props = new Properties();
            // A parameter the query leaves null is left out of the file, so a later import leaves
            // that parameter untouched.
            if (info.getBridgePort() != null)
                props.setProperty(BRIDGE_PORT, String.valueOf(info.getBridgePort()));
            if (info.getMulticastPort() != null)
                props.setProperty(MULTICAST_PORT, String.valueOf(info.getMulticastPort()));
            if (info.getLogLevel() != null)
                props.setProperty(LOG_LEVEL, String.valueOf(info.getLogLevel()));
            // The stream is closed even when store fails, and an existing file at this path is
            // overwritten.
            try (OutputStream out = new FileOutputStream(instanceFileName)) {
                props.store(out, "naming service instance");
            }
            Trace.out("Exported %d instance parameters", props.size());
        } catch (GridNamingServiceException e) {
            throw new GNSException(e);
        } catch (IOException e) {
            throw new GNSException(e);
        }
    }

    static void importInstance(String instanceFileName) throws GNSException {
        if (instanceFileName == null)
            throw new GNSException(PrCcMsgID.INVALID_PARAM_VALUE, "instanceFileName", instanceFileName);
        Properties props = new Properties();
        try {
            try (InputStream in = new FileInputStream(instanceFileName)) {
                props.load(in);
            }
            // Parameters are set one at a time. If one setParameter call fails, the ones before it
            // stay applied and the ones after it are skipped.
            for (String name : new String[] { BRIDGE_PORT, MULTICAST_PORT, LOG_LEVEL }) {
                String value = props.getProperty(name);
                if (value != null) {
                    Trace.out("Importing parameter %s=%s", name, value);
                    GridNamingService.setParameter(name, value);
                }
            }
        } catch (GridNamingServiceException e) {
            throw new GNSException(e);
        } catch (IOException e) {
            throw new GNSException(e);
        }
    }
}
