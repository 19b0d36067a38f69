/*
 * Creates and looks up OC4J cluster resources through one shared factory, and runs a two-phase
 * upgrade that replaces a plain OC4J resource with a QoS management server resource. Each create
 * or get wraps a CRS resource handle from CRSFactoryImpl in an OC4JImpl, named by the QoS flag,
 * and turns SoftwareModuleException and CRSException into OC4JException. The first phase creates
 * the QoS server resource and copies the ports of any existing OC4J resource. The last phase stops
 * and removes the old resource, then starts the QoS server. On HP-UX and on Linux with an s390x
 * architecture, no QoS server is created or started, but the old resource is still removed.
 */
package oracle.cluster.impl.oc4j;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.trace.Trace;

/**
 * The OC4JFactoryImpl class provides a factory class implementation needed
 * for creating and operating on OC4J cluster resource
 * 
 */
public class OC4JFactoryImpl {
    /**
     * Compared with the os.arch system property, together with the OS name, to pick out the
     * platforms where no QoS server is set up.
     */
    private final String LINUX_Z_SERIES_ARCH = "s390x";
    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    private static OC4JFactoryImpl s_cntrFactory = null;

    private OC4JFactoryImpl() {
        // Nothing
    }

    /**
     * Synchronized so two threads making the first call cannot each build an instance.
     */
    public synchronized static OC4JFactoryImpl getInstance() {
        if (null == s_cntrFactory)
            s_cntrFactory = new OC4JFactoryImpl();
        return s_cntrFactory;
    }

    /**
     * The create overloads pass false down for each flag not given, so this one means a plain OC4J
     * resource with TLS and HTTPS off.
     */
    public OC4J createOC4J(Version version)
            throws AlreadyExistsException, OC4JException {
        return createOC4J(version, false);
    }

    public OC4J createOC4J(Version version, boolean isQOSMSrv)
            throws AlreadyExistsException, OC4JException {
        return createOC4J(version, isQOSMSrv, false);
    }

    public OC4J createOC4J(Version version, boolean isQOSMSrv, boolean isTLSEnabled)
            throws AlreadyExistsException, OC4JException {
        return createOC4J(version, isQOSMSrv, isTLSEnabled, false);
    }

    public OC4J createOC4J(Version version, boolean isQOSMSrv, boolean isTLSEnabled, boolean isHTTPSEnabled)
            throws AlreadyExistsException, OC4JException {
        try {
            // The resource name comes from getResourceName(isQOSMSrv), so the QoS server and the
            // plain OC4J resource are handled under separate names of the same OC4J type.
            OC4JImpl cntrImpl = new OC4JImpl(CRSFactoryImpl.getInstance().create(ResourceType.OC4J.NAME.name(),
                    OC4JImpl.getResourceName(isQOSMSrv)), isQOSMSrv);
            // An AlreadyExistsException from here reaches the caller unwrapped.
            cntrImpl.create(version, isTLSEnabled, isHTTPSEnabled);
            return cntrImpl;
        } catch (SoftwareModuleException e) {
            throw new OC4JException(e);
        } catch (CRSException e) {
            throw new OC4JException(e);
        }
    }

    public OC4J getOC4J()
            throws NotExistsException, OC4JException {
        return getOC4J(false);
    }

    public OC4J getOC4J(boolean isQOSMSrv)
            throws NotExistsException, OC4JException {
        try {
            OC4JImpl cntrImpl = new OC4JImpl(CRSFactoryImpl.getInstance().create(ResourceType.OC4J.NAME.name(),
                    OC4JImpl.getResourceName(isQOSMSrv)), isQOSMSrv);
            cntrImpl.crsResource();
            return cntrImpl;
        } catch (CRSException e) {
            throw new OC4JException(e);
        } catch (SoftwareModuleException e) {
            throw new OC4JException(e);
        }
    }

    // First upgrade phase: creates the QoS management server resource,
    // taking over the ports of an existing OC4J resource
    public void upgradeOC4J12102To122FirstPhase() throws UpgradeException {

        boolean isHPUXZLinux = false;
        boolean oc4jexists = true;
        OC4J oc4jRes = null, qosmSrvRes = null;

        String osName = DeterminePlatform.getOSName();
        Trace.out("OS name[" + osName + "]");
        Trace.out("Arch [" + System.getProperty("os.arch") + "]");

        try {
            if ((osName.equals("Linux") &&
                    System.getProperty("os.arch").equals(LINUX_Z_SERIES_ARCH)) ||
                    osName.equals("HP-UX")) {
                Trace.out("HPUX or Linux Z series: true");
                isHPUXZLinux = true;
            }

            // A NotExistsException here clears oc4jexists, so the port copy below is skipped and
            // the QoS server keeps its own ports.
            oc4jRes = getOC4J();


        } catch (NotExistsException e) {
            oc4jexists = false;
        } catch (OC4JException oce) {
            Trace.out("OC4J exception:" + oce);
            throw new UpgradeException(oce);
        }

        if (!isHPUXZLinux) {
            try {
                // The second argument true makes this the QoS server resource, created at the 12.2
                // version.
                qosmSrvRes = createOC4J(Version.get122Version(), true);
                if (oc4jexists) {
                    // Gives the new server the old resource's port and HTTP port; guarded by
                    // oc4jexists because oc4jRes stays null when no old resource exists.
                    qosmSrvRes.setPort(oc4jRes.port());
                    qosmSrvRes.setHttpPort(oc4jRes.getHttpPort());
                }
            } catch (OC4JException oce) {
                Trace.out("OC4J exception:" + oce);
                throw new UpgradeException(oce);
            } catch (AlreadyExistsException aee) {
                // An existing QoS resource is not an error, so the phase can be run again, but
                // ports are then not copied.
                Trace.out("Ignoring %s", aee.getClass().getSimpleName());
            }
        }
    }

    public void upgradeOC4J12102To122LastPhase() throws UpgradeException {

        boolean isHPUXZLinux = false;

        String osName = DeterminePlatform.getOSName();
        Trace.out("OS name[" + osName + "]");
        Trace.out("Arch [" + System.getProperty("os.arch") + "]");

        if ((osName.equals("Linux") &&
                System.getProperty("os.arch").equals(LINUX_Z_SERIES_ARCH)) ||
                osName.equals("HP-UX")) {
            Trace.out("HPUX or Linux Z series: true");
            isHPUXZLinux = true;
        }

        OC4J oc4jRes = null;
        try {
            oc4jRes = getOC4J();
            try {
                // Stopping only when running avoids an error on an idle resource; an
                // AlreadyStoppedException is still tolerated so removal goes ahead.
                if (oc4jRes.isRunning()) {
                    Trace.out("Stopping OC4J resource");
                    oc4jRes.stop(true);
                }
            } catch (AlreadyStoppedException ase) {
                Trace.out("OC4J already stopped, not an error");
            }
            // Reached whether or not a stop was needed.
            oc4jRes.remove(true);
        } catch (AlreadyRunningException are) {
            Trace.out("QOSmServer already running");
        } catch (NotExistsException nee) {
            // With no old resource there is nothing to remove, and the method goes on to start the
            // QoS server.
            Trace.out("OC4J not configured, not an error");
        } catch (OC4JException oe) {
            throw new UpgradeException(oe);
        } catch (SoftwareModuleException sme) {
            throw new UpgradeException(sme);
        }


        // Reached unless an OC4JException or SoftwareModuleException ended the removal step.
        startQoSMServer(isHPUXZLinux);
    }

    /**
     * A missing QoS resource fails the upgrade, while one already running is only traced.
     */
    private void startQoSMServer(boolean isHPUXZLinux) throws UpgradeException {
        OC4J qosmSrvRes = null;
        if (!isHPUXZLinux) {
            try {
                qosmSrvRes = getOC4J(true);
                qosmSrvRes.start();
            } catch (OC4JException oe) {
                throw new UpgradeException(oe);
            } catch (NotExistsException neeq) {
                throw new UpgradeException(neeq);
            } catch (SoftwareModuleException sme) {
                throw new UpgradeException(sme);
            } catch (AlreadyRunningException are) {
                Trace.out("QOSmServer already running");
            }
        }
    }


}
