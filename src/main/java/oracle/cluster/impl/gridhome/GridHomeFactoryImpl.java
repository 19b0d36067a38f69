/*
 * Creates, looks up, modifies and classifies the server and client resources (GHS/GHC for pre-12.2
 * versions, RHPS/RHPC otherwise) through a lazily built singleton. Public create overloads funnel
 * into private doCreate methods. These check arguments, require root, reject RIM nodes for the
 * server, and check the ADVM compatibility of the given disk groups before handing off to
 * GridHomeServerImpl or GridHomeClientImpl. Lookups pick the resource type from the version, or
 * from a NO GI flag that the constructor sets once from a marker file under the RHP base location.
 * Queries for container type, RHP mode, copy listener port and TLS state probe the server first
 * and fall back to the client.
 */
package oracle.cluster.impl.gridhome;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORABASEUtil;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.NodeRole;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GHContainerType;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientArgs;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerArgs;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.RHPContainerType;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Keeps no per-instance fields; the only mutable state is the static NO GI flag written during
 * construction and read by isNOGIModeEnabled.
 */
public class GridHomeFactoryImpl {
    /**
     * Set on the first getInstance call and reused afterwards; it stays null if the constructor
     * throws, so the next call tries again.
     */
    private static GridHomeFactoryImpl s_instance;
    /**
     * False unless the marker file was found when the instance was built; a failed base-location
     * lookup leaves it false.
     */
    private static boolean m_isNoGIModeEnabled;

    private GridHomeFactoryImpl() throws SoftwareModuleException {
        handleNOGIInit(); // no op if NO GI is not enabled

    }

    /**
     * Looks for a file named nogi.enabled in the directory returned by getRHPBaseLoc, for example
     * <oracle base>/crsdata/<host>/rhp/nogi.enabled. Only its existence matters, not its content.
     */
    private void handleNOGIInit() throws SoftwareModuleException {
        String NOGI_FILE_INIT = "nogi.enabled";

        try {
            String filePath = getRHPBaseLoc() + File.separator + NOGI_FILE_INIT;

            // check if the file exists
            Path path = Paths.get(filePath);

            // Files.exists returns false both when the file is absent and when its existence
            // cannot be determined, so either case leaves NO GI mode off.
            if (Files.exists(path)) {
                m_isNoGIModeEnabled = true;
            }
        } catch (GridHomeException e) {
            // ignore
            Trace.out("Setting NO GI mode to false. Exception Ignored. %s: %s",
                    e.getClass().getSimpleName(), e.getMessage());

            // A failure to resolve the base location, such as an unknown host or an unreadable
            // oracle base, falls back to regular mode instead of failing construction.
            m_isNoGIModeEnabled = false;
        }

    }

    /**
     * Synchronized so that concurrent first calls build a single instance, which means the marker
     * file check runs only once.
     */
    public static synchronized GridHomeFactoryImpl getInstance() throws SoftwareModuleException {
        if (null == s_instance) {
            s_instance = new GridHomeFactoryImpl();
        }
        return s_instance;
    }

    /**
     * Shortest server overload. It supplies no listener and no extra arguments, and it still goes
     * through the overload that rejects an empty disk group list.
     */
    public GridHomeServer createGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version)
            throws AlreadyExistsException, GridHomeServerException {
        return createGridHomeServer(storagePath, dgList, version, (ProgressListener) null, (GridHomeServerArgs) null);
    }

    /**
     * The only public overload that exposes the upgrade flag; true skips the ADVM compatibility
     * check in doCreateGridHomeServer. A null or empty disk group list is rejected before any
     * other check.
     */
    public GridHomeServer createGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version, boolean isUpg)
            throws AlreadyExistsException, GridHomeServerException {
        if (dgList == null || dgList.size() == 0) {
            throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "dgList");
        } else
            return doCreateGridHomeServer(storagePath, dgList, version,(ProgressListener)null,(GridHomeServerArgs) null, isUpg);
    }

    public GridHomeServer createGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version, ProgressListener plsnrClient)
            throws AlreadyExistsException, GridHomeServerException {
        return createGridHomeServer(storagePath, dgList, version, plsnrClient, (GridHomeServerArgs) null);
    }

    public GridHomeServer createGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version, GridHomeServerArgs ghsArgs)
            throws AlreadyExistsException, GridHomeServerException {
        return createGridHomeServer(storagePath, dgList, version, (ProgressListener) null, ghsArgs);
    }

    /**
     * Unlike the disk group overloads, this one passes a null list and performs no emptiness
     * check; inside doCreateGridHomeServer the list is read only by the ADVM check and by
     * GridHomeServerImpl.create.
     */
    public GridHomeServer createGridHomeServer(String storagePath, Version version, ProgressListener plsnrClient, GridHomeServerArgs ghsArgs)
            throws AlreadyExistsException, GridHomeServerException {
        return doCreateGridHomeServer(storagePath, (List) null, version, plsnrClient, ghsArgs, false);
    }

    public GridHomeServer createGridHomeServer(String storagePath, Version version, GridHomeServerArgs ghsArgs)
            throws AlreadyExistsException, GridHomeServerException {
        return this.doCreateGridHomeServer(storagePath, (List) null, version, (ProgressListener) null, ghsArgs, false);
    }

    /**
     * Full disk-group-backed overload: it rejects a null or empty list, then delegates with isUpg
     * false so that the ADVM check can apply.
     */
    public GridHomeServer createGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version, ProgressListener plsnrClient, GridHomeServerArgs ghsArgs)
            throws AlreadyExistsException, GridHomeServerException {
        if (dgList == null || dgList.size() == 0) {
            throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "dgList");
        } else
            return doCreateGridHomeServer(storagePath, dgList, version, plsnrClient, ghsArgs,false);
    }

    /**
     * Checks run in a fixed order before anything is built: version, non-blank storage path, root
     * privilege, node role, then ADVM compatibility. The first failure throws, and every error
     * reaches the caller as GridHomeServerException.
     */
    private GridHomeServer doCreateGridHomeServer(String storagePath, List<DiskGroup> dgList, Version version, ProgressListener plsnrClient, GridHomeServerArgs ghsArgs,  boolean isUpg)
            throws AlreadyExistsException, GridHomeServerException {
        // A null version is reported before the storage path, so a call missing both names only
        // version.
        if (version == null) {
            throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
        } else if (storagePath != null && storagePath.trim().length() != 0) {
            try {
                // Wrapped so that callers see a GridHomeServerException even though the root check
                // raises SoftwareModuleException.
                NodeAppsFactoryImpl.getInstance().assertRoot();
            } catch (SoftwareModuleException e) {
                throw new GridHomeServerException(e);
            }

            try {
                // A server may not be created on a node whose active role is RIM, and failing to
                // read the role is also fatal.
                if (new ClusterUtil().getNodeActiveRole() == NodeRole.RIM) {
                    throw new GridHomeServerException(PrCgMsgID.CREATE_GHS_FROM_LEAF);
                }
            } catch (ClusterUtilException e) {
                Trace.out("clusterutil exception while checking for node role");
                throw new GridHomeServerException(e);
            }

            // If this is a local RHPS we can skip this ADVM compatibility validation.
            boolean isLocal = false;
            try {
                // isLocal is read inside its own try because it can throw GridHomeException,
                // unlike isNAS below.
                if ((ghsArgs != null) && (ghsArgs.isLocal()))  {
                    isLocal = true;
                }
            } catch (GridHomeException ghe) {
                Trace.out("GridHomeException exception while checking is local RHPS");
                throw new GridHomeServerException(ghe);
            }

            // If this is a NAS based RHPS we can skip this ADVM compatibility validation.
            boolean isNAS = (ghsArgs != null) && (ghsArgs.isNAS());

            // Skip the ADVM Compatibility checks for upgrade and dry run mode,
            // as well as for local and NAS based RHPS.
            if (!isUpg && !isSandboxMode() && !isLocal && !isNAS) {
                try {
                    // isGHS is true, so a failed check surfaces as GridHomeServerException and
                    // propagates; the client exception catch below is not reached on this path.
                    this.validateADVMCompatibility(dgList, true, false);
                } catch (GridHomeClientException e) {
                    Trace.out("Should never come here");
                }
            }

            try {
                // Always uses the RHPS type with getResourceName2, whatever the version argument,
                // unlike getGridHomeServer, which picks GHS for pre-12.2 versions.
                GridHomeServerImpl ghsImpl = new GridHomeServerImpl(CRSFactoryImpl.getInstance().create(ResourceType.RHPS.NAME.name(), GridHomeServerImpl.getResourceName2()));
                ghsImpl.create(storagePath, dgList, version, plsnrClient, ghsArgs,isUpg);
                return ghsImpl;
            } catch (CRSException e) {
                // Only CRS failures while building the resource object become CREATE_GHS_FAILED;
                // exceptions from ghsImpl.create propagate with their own type.
                throw new GridHomeServerException(PrCgMsgID.CREATE_GHS_FAILED, e, new Object[0]);
            }
        } else {
            // Reached for a null, empty or whitespace-only storage path; for example, "  " trims
            // to length 0.
            throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "storagePath");
        }
    }

    /**
     * Delegates with a default-constructed Version to the version-aware lookup below.
     */
    public GridHomeServer getGridHomeServer() throws NotExistsException, GridHomeServerException {
        //for pre12cr2 clusters keep using GHS and GHC resources
        //for post 12cr2 clusters use RHPS and RHPC resources
        return this.getGridHomeServer(new Version());
    }

    /**
     * In NO GI mode the server object is built from type and name strings alone, and crsResource()
     * is not called. Otherwise the pre-12.2 test picks GHS or RHPS. NotExistsException is not
     * caught here; several methods below rely on it to detect that no server is configured.
     */
    public GridHomeServer getGridHomeServer(Version ver) throws NotExistsException, GridHomeServerException {
        try {
            GridHomeServerImpl ghsImpl;
            //check if we need to run in NO GI mode
            if (isNOGIModeEnabled()) {
                Trace.out("Returning RHPS resource for NO GI Mode");
                ghsImpl = new GridHomeServerImpl(ResourceType.RHPS.NAME.name(), GridHomeServerImpl.getResourceName2());
            } else {

                if (Version.isPre122(ver)) {
                    Trace.out("Returning GHS resource");
                    ghsImpl = new GridHomeServerImpl(CRSFactoryImpl.getInstance().create(ResourceType.GHS.NAME.name(), GridHomeServerImpl.getResourceName()));
                } else {
                    Trace.out("Returning RHPS resource");
                    ghsImpl = new GridHomeServerImpl(CRSFactoryImpl.getInstance().create(ResourceType.RHPS.NAME.name(), GridHomeServerImpl.getResourceName2()));
                }
                // Runs only on the CRS-backed path, and its result is discarded, so it is called
                // for its checks and exceptions.
                ghsImpl.crsResource();
            }

            return ghsImpl;
        } catch (CRSException | SoftwareModuleException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new GridHomeServerException(e);
        }
    }

    public static String getRHPSSchemaName(Version version) {
        String baseName = "GHSUSER";

        //for pre 18 versions the schema name stays the same as before.
        if (Version.isPre18(version))
        {
            return version.equals(Version.get12201Version()) ? baseName + "12201" : baseName;
        }
        else
        {
            // The += only concatenates into the local variable before returning; nothing is
            // stored.
            return baseName += version.getMajorVersion();
        }
    }


    /**
     * Passes null arguments straight to doCreateGridHomeClient, bypassing the ghcArgs null check
     * of the other overloads, so no disk group check can run on this path.
     */
    public GridHomeClient createGridHomeClient(String clientData, Version version)
            throws AlreadyExistsException, GridHomeClientException {
        return doCreateGridHomeClient(clientData, (GridHomeClientArgs)null, version,(ProgressListener)null);
    }

    public GridHomeClient createGridHomeClient(String clientData, GridHomeClientArgs ghcArgs, Version version)
            throws AlreadyExistsException, GridHomeClientException {
        return createGridHomeClient(clientData, ghcArgs, version, (ProgressListener) null);

    }

    /**
     * ghcArgs is mandatory here, unlike the two-argument overload.
     */
    public GridHomeClient createGridHomeClient(String clientData, GridHomeClientArgs ghcArgs, Version version, ProgressListener plsnrClient)
            throws AlreadyExistsException, GridHomeClientException {
        if (ghcArgs == null) {
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "ghcArgs");
        } else {
            return doCreateGridHomeClient(clientData, ghcArgs, version, plsnrClient);
        }
    }

    /**
     * Checks in order: non-blank clientData, non-null version, root privilege, and ADVM
     * compatibility of the optional disk group. Then the site name read through the credentials
     * must match this cluster's name before the RHPC resource is built and created.
     */
    private GridHomeClient doCreateGridHomeClient(String clientData, GridHomeClientArgs ghcArgs, Version version, ProgressListener plsnrClient)
            throws AlreadyExistsException, GridHomeClientException {
        if (clientData != null && clientData.trim().length() != 0) {
            if (version == null) {
                throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
            }

            try {
                NodeAppsFactoryImpl.getInstance().assertRoot();
            } catch (SoftwareModuleException e) {
                throw new GridHomeClientException(e);
            }

            DiskGroup diskGroup = null;
            // Needed because the two-argument overload passes null ghcArgs.
            if (ghcArgs != null) {
                diskGroup = ghcArgs.getDiskGroup();
            }

            if (diskGroup != null) {
                List<DiskGroup> dgList = new ArrayList<DiskGroup>();
                dgList.add(diskGroup);

                try {
                    // isGHS false makes failures surface as GridHomeClientException, so the server
                    // exception catch is not reached. isModify false makes the check pass the user
                    // returned by getOracleUser for the CRS home to asmcmd.
                    this.validateADVMCompatibility(dgList, false, false);
                } catch (GridHomeServerException e) {
                    Trace.out("Should never come here");
                }
            }

            try {
                CredentialsFactory cfact = CredentialsFactory.getInstance();
                // clientData is the first argument to getCredentialProperty, and the GHC_SITE_NAME
                // property of the GH_attributes section is compared case-insensitively with the
                // cluster name. For example, ClusterA matches clustera, but it is rejected on
                // clusterb with WRONG_CRED_FILE.
                String clusterName = cfact.getCredentialProperty(clientData, "GH_attributes", "GHC_SITE_NAME");
                if (!clusterName.equalsIgnoreCase(this.getGridHomeSiteName())) {
                    throw new GridHomeClientException(PrCgMsgID.WRONG_CRED_FILE, new Object[]{clusterName, this.getGridHomeSiteName()});
                } else {
                    GridHomeClientImpl ghcImpl = new GridHomeClientImpl(CRSFactoryImpl.getInstance().create(ResourceType.RHPC.NAME.name(),
                            GridHomeClientImpl.getResourceName2()));
                    ghcImpl.create(clientData, ghcArgs, version, plsnrClient);
                    return ghcImpl;
                }
            } catch (CRSException | CredentialsException e) {
                // Resource-creation and credential-read failures both become CREATE_GHC_FAILED
                // with the cause attached; the WRONG_CRED_FILE exception above is not caught
                // because it is already a GridHomeClientException.
                throw new GridHomeClientException(PrCgMsgID.CREATE_GHC_FAILED, e, new Object[0]);
            }
        } else {
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "clientData");
        }
    }

    public GridHomeClient getGridHomeClient() throws NotExistsException, GridHomeClientException {
        //for pre12cr2 clusters keep using GHS and GHC resources
        //for post 12cr2 clusters use RHPS and RHPC resources
        return this.getGridHomeClient(new Version());
    }

    /**
     * Mirrors getGridHomeServer. NO GI mode builds an RHPC object from strings without calling
     * crsResource(), pre-12.2 versions use GHC and later ones RHPC. NotExistsException is left for
     * callers to detect an unconfigured client.
     */
    public GridHomeClient getGridHomeClient(Version ver) throws NotExistsException, GridHomeClientException {
        try {
            GridHomeClientImpl ghcImpl;
            //check if we need to run in NO GI mode
            if (isNOGIModeEnabled()) {
                Trace.out("Returning RHPC resource for NO_GI");
                ghcImpl = new GridHomeClientImpl(ResourceType.RHPC.NAME.name(), GridHomeClientImpl.getResourceName2());
            } else {
                //handle pre 12cr2 clusters
                if (Version.isPre122(ver)) {
                    Trace.out("Returning GHC resource");
                    ghcImpl = new GridHomeClientImpl(CRSFactoryImpl.getInstance().create(ResourceType.GHC.NAME.name(), GridHomeClientImpl.getResourceName()));
                } else {
                    Trace.out("Returning RHPC resource");
                    //this action can be performed on post 12cr2 cluster. So we create new RHPC resource
                    ghcImpl = new GridHomeClientImpl(CRSFactoryImpl.getInstance().create(ResourceType.RHPC.NAME.name(), GridHomeClientImpl.getResourceName2()));
                }
                Trace.out("checking crs resource");
                ghcImpl.crsResource();
            }
            return ghcImpl;
        } catch (CRSException | SoftwareModuleException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Modification requires a caller without HA privilege, the reverse of creation, which requires
     * root. The disk group check uses the asmcmd call that takes no explicit user.
     */
    public void modifyGridHomeClient(GridHomeClientArgs ghcArgs) throws NotExistsException, GridHomeClientException {
        if (ghcArgs == null) {
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE, "ghcArgs");
        } else {
            try {
                this.assertNonRootUser();
            } catch (GridHomeException e) {
                throw new GridHomeClientException(e);
            }

            DiskGroup diskGroup = ghcArgs.getDiskGroup();
            if (diskGroup != null) {
                List<DiskGroup> dgList = new ArrayList<DiskGroup>();
                dgList.add(diskGroup);

                try {
                    this.validateADVMCompatibility(dgList, false, true);
                } catch (GridHomeServerException e) {
                    Trace.out("Should never come here");
                }
            }

            // The cast holds because every branch of getGridHomeClient builds a
            // GridHomeClientImpl.
            GridHomeClientImpl ghcImpl = (GridHomeClientImpl)this.getGridHomeClient();
            ghcImpl.modify(ghcArgs);
        }
    }

    /**
     * Same privilege rule as modifyGridHomeClient, but no disk group check runs before modify.
     */
    public void modifyGridHomeServer(GridHomeServerArgs ghsArgs) throws NotExistsException, GridHomeServerException {
        if (ghsArgs == null) {
            throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "ghsArgs");
        } else {
            try {
                this.assertNonRootUser();
            } catch (GridHomeException e) {
                throw new GridHomeServerException(e);
            }

            GridHomeServerImpl ghsImpl = (GridHomeServerImpl)this.getGridHomeServer();
            ghsImpl.modify(ghsArgs);
        }
    }

    /**
     * The server is probed first, so a node with both reports GHS. If neither exists the method
     * throws GHS_GHC_NOT_EXISTS; the initial NONE value is never returned.
     */
    public GHContainerType getGridHomeClusterType() throws SoftwareModuleException {
        GHContainerType ghType = GHContainerType.NONE;
        try {
            getGridHomeServer();
            ghType = GHContainerType.GHS;

        } catch (NotExistsException nee) {
            try {
                getGridHomeClient();
                ghType = GHContainerType.GHC;

            } catch (NotExistsException ne) {
                Trace.out("GHC Not exists Exception: "+ne.getMessage());
                throw new SoftwareModuleException(PrCgMsgID.GHS_GHC_NOT_EXISTS, ne, new Object[0]);

            } catch (GridHomeClientException ghce) {
                Trace.out("GHC Exception : "+ghce.getMessage());
                throw new SoftwareModuleException(ghce);
            }

        } catch (GridHomeServerException ghse) {
            Trace.out("GHS Exception : "+ghse.getMessage());
            throw new SoftwareModuleException(ghse);
        }

        return ghType;
    }

    /**
     * Same probing order as getGridHomeClusterType, but a missing client yields NONE instead of an
     * exception, and lookup failures are wrapped in GridHomeException.
     */
    public RHPContainerType getRHPClusterType() throws GridHomeException {
        RHPContainerType ghType = RHPContainerType.NONE;
        try {
            getGridHomeServer();
            ghType = RHPContainerType.RHPS;

        } catch (NotExistsException nee) {
            try {
                getGridHomeClient();
                ghType = RHPContainerType.RHPC;

            } catch (NotExistsException ne) {
                Trace.out("RHP does not exist ");
                ghType = RHPContainerType.NONE;


            } catch (GridHomeClientException ghce) {
                Trace.out("GridHomeClientException : "+ghce.getMessage());
                throw new GridHomeException(ghce);
            }

        } catch (GridHomeServerException ghse) {
            Trace.out("GridHomeServerException : "+ghse.getMessage());
            throw new GridHomeException(ghse);
        }

        return ghType;
    }

    /**
     * The site name is the cluster name; doCreateGridHomeClient compares it with the GHC_SITE_NAME
     * credential property.
     */
    public String getGridHomeSiteName() throws GridHomeClientException {
        try {
            return (new ClusterUtil()).getClusterName();
        } catch (ClusterUtilException e) {
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Creates SYSTEM.GRIDHOME and then SYSTEM.GRIDHOME.USERAUTH. The parent must come first
     * because the second createKey call names it as the parent. Both keys are given the CRS home.
     */
    public void createAuthKeys() throws SoftwareModuleException {
        try {
            Util utl = new Util();
            OCR ocr = OCR.init(3);
            String crsHome = utl.getCRSHome();
            String sysKey = "SYSTEM";
            String GHKey = sysKey + "." + "GRIDHOME";
            String uAuthKey = GHKey + "." + "USERAUTH";
            ocr.createKey(GHKey, 6, sysKey, crsHome);
            ocr.createKey(uAuthKey, 6, GHKey, crsHome);
        } catch (OCRException e) {
            throw new SoftwareModuleException(e);
        } catch (UtilException e) {
            throw new SoftwareModuleException(e);
        }
    }

    public void deleteAuthKeys() throws SoftwareModuleException {
        try {
            ClusterwareInfo ci = new ClusterwareInfo();
            // Nothing is deleted when ClusterwareInfo.isExadata() is true; otherwise the parent
            // key SYSTEM.GRIDHOME, created by createAuthKeys, is deleted with the flag set to
            // true.
            if (!ci.isExadata()) {
                OCR ocr = OCR.init(3);
                ocr.deleteKey("SYSTEM.GRIDHOME", true);
            }
        } catch (InstallException | OCRException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Checks each disk group in list order and stops at the first whose ADVM compatibility is
     * pre-12c. isGHS picks the exception type so that the caller's own type propagates, and
     * isModify selects the asmcmd call without the user. An empty list checks nothing and returns
     * normally.
     */
    private void validateADVMCompatibility(List<DiskGroup> dgList, boolean isGHS, boolean isModify)
            throws GridHomeServerException, GridHomeClientException {
        try {
            Util utl = new Util();
            String crsHome = utl.getCRSHome();
            String crsUser = utl.getOracleUser(crsHome, (String)null);
            ASMCMDUtil asmcmd = new ASMCMDUtil(crsHome);
            Version advmCmpVersion = null;
            String dgName = null;

            for (DiskGroup dg : dgList) {
                dgName = dg.getUserAssignedName();
                if (isModify) {
                    advmCmpVersion = asmcmd.getADVMCompatibility(dgName);
                } else {
                    advmCmpVersion = asmcmd.getADVMCompatibility(dgName, crsUser);
                }
                Trace.out("ADVM compatibility version for DG " + dgName + ": " + advmCmpVersion.toString());

                if (Version.isPre12c(advmCmpVersion)) {
                    Trace.out("ADVM compatibility is less than 12.1.0.0 for disk group " + dg.getName());
                    if (isGHS) {
                        throw new GridHomeServerException(PrCgMsgID.GHS_DG_ADVMCOMPAT_FAILED, new Object[]{advmCmpVersion.toString(), dgName});
                    }

                    throw new GridHomeClientException(PrCgMsgID.GHS_DG_ADVMCOMPAT_FAILED, new Object[]{advmCmpVersion.toString(), dgName});
                }
            }

        } catch (UtilException | CmdToolUtilException e) {
            // Failures to run the check itself, such as asmcmd or CRS home lookup errors, become
            // ADVMCOMPAT_CHECK_FAILED in the same exception type a failed check would use.
            Trace.out("Failed to check ADVM Compatibility "+((CommonBaseException)e).getMessage());
            if (isGHS) {
                throw new GridHomeServerException(PrCgMsgID.ADVMCOMPAT_CHECK_FAILED, e, new Object[0]);
            }

            throw new GridHomeClientException(PrCgMsgID.ADVMCOMPAT_CHECK_FAILED, e, new Object[0]);
        }
    }

    /**
     * A caller with HA privilege gets a GridHomeClientException with PRIV_USER, which passes
     * through the declared GridHomeException; the modify methods wrap it again in their own type.
     */
    private void assertNonRootUser() throws GridHomeException {
        Util utl = null;

        try {
            utl = new Util();
            if (utl.hasHAPrivilege()) {
                throw new GridHomeClientException(PrCgMsgID.PRIV_USER);
            }
        } catch (UtilException e) {
            throw new GridHomeException(e);
        }
    }

    /**
     * Requires root, runs the repository reset through SRVMHELPERUtil as the user returned by
     * getOracleUser for the CRS home, then marks the server as having no clients. The reset
     * happens first, and a missing server only skips the flag update.
     */
    public void resetRepos() throws GridHomeServerException {
        try {
            NodeAppsFactoryImpl.getInstance().assertRoot();
            Util utl = new Util();
            String crsHome = utl.getCRSHome();
            String crsUser = utl.getOracleUser(crsHome, (String)null);
            SRVMHELPERUtil shu = new SRVMHELPERUtil(crsHome);
            shu.resetRepos(crsUser);

            try {
                this.getGridHomeServer().setClientExists(false);
            } catch (NotExistsException nee) {
                Trace.out("NotExistsException: %s", nee.getMessage());
            }

        } catch (CmdToolUtilException | SoftwareModuleException | UtilException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), ((CommonBaseException)e).getMessage());
            throw new GridHomeServerException(e);
        }
    }

    /**
     * Calls crsResource on the GHC resource, has the RHPC resource upgrade from it, then disables
     * RHPC. NotExistsException or AlreadyDisabledException from any step is logged and the method
     * returns normally; in sandbox mode nothing is done.
     */
    public void upgradeClientFrom121() throws AlreadyExistsException, GridHomeClientException {
        // Skip this for dry run upgrade
        if (isSandboxMode()) {
            Trace.out("Skip the dry run upgrade for gridhome client");
            return;
        }

        try {
            GridHomeClientImpl ghc = new GridHomeClientImpl(CRSFactoryImpl.getInstance().create(ResourceType.GHC.NAME.name(),
                    GridHomeClientImpl.getResourceName()));
            ghc.crsResource();
            GridHomeClientImpl rhpc = new GridHomeClientImpl(CRSFactoryImpl.getInstance().create(ResourceType.RHPC.NAME.name(),
                    GridHomeClientImpl.getResourceName2()));
            rhpc.upgradeFrom121(ghc);
            rhpc.disable();
        } catch (AlreadyDisabledException | NotExistsException e) {
            Trace.out("Ignoring %s for RHPC", e.getClass().getSimpleName());
        } catch (CRSException | SoftwareModuleException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Returns the copyListenerPort of gridhomeserver/ gridhomeclient
     * @return the copy listener port, or 0 if neither is configured
     * @throws SoftwareModuleException
     */
    public int getCopyListenerPort() throws SoftwareModuleException {
        // Goes through the public GridHomeFactory rather than this instance. The server's port
        // takes precedence, and the client's port is read only when no server exists. The server's
        // getCopyListenerPort is called twice, once for the trace and once for the result.
        GridHomeFactory ghFact = null;

        try {
            ghFact = GridHomeFactory.getInstance();
            GridHomeServer ghs = ghFact.getGridHomeServer();
            Trace.out(" ghs clport = "+ghs.getCopyListenerPort());
            return ghs.getCopyListenerPort();
        } catch (NotExistsException e) {
            try {
                GridHomeClient ghc = ghFact.getGridHomeClient();
                Trace.out(" ghc clport = "+ghc.getCopyListenerPort());
                return ghc.getCopyListenerPort();
            } catch (NotExistsException ex) {
                return 0;
            } catch (GridHomeClientException e1) {
                throw new SoftwareModuleException(e1);
            }
        }

    }


    /**
     * Check if RHPS/RHPC is TLSEnabled
     * @return true if TLS is enabled, false if neither is configured
     * @throws SoftwareModuleException
     */
    public boolean isTLSEnabled() throws SoftwareModuleException {
        // Same server-then-client fallback as getCopyListenerPort: a configured server's flag is
        // returned without looking at the client.
        GridHomeFactory ghFact = null;

        try {
            ghFact = GridHomeFactory.getInstance();
            GridHomeServer ghs = ghFact.getGridHomeServer();
            return ghs.isTLSEnabled();
        } catch (NotExistsException e) {
            try {
                GridHomeClient ghc = ghFact.getGridHomeClient();
                return ghc.isTLSEnabled();
            } catch (NotExistsException ex) {
                return false;
            } catch (GridHomeClientException e1) {
                throw new SoftwareModuleException(e1);
            }
        }

    }

    public static boolean isSandboxMode() {
        // Used to skip ADVM checks during server creation and to skip the client upgrade entirely.
        return Utils.isSandboxEnv() ? true : false;
    }

    // Method to check the no gi mode enabled/disabled
    public boolean isNOGIModeEnabled() {
        // Reflects only the marker file check made at construction; later creation or removal of
        // the file has no effect, because getInstance never builds a second instance.
        return m_isNoGIModeEnabled;
    }

    // Method to determine the RHP mode
    public GridHomeFactory.RHPMode getRHPMode() throws GridHomeException {
        Trace.out("determining RHP mode ...");

        try {
            String invokeMode = System.getProperty("srvm.ghctl.invokemode");
            // for SIDB
            if ("SIDB".equalsIgnoreCase(invokeMode)) {
                Trace.out("rhpctl was invoked from SIDB Home");
                return GridHomeFactory.RHPMode.SIDB;
            }

            // NO GI because this is a single node
            if (!Cluster.isCluster()) {
                Trace.out("action is being performed on a non-cluster standalone node");
                return GridHomeFactory.RHPMode.NO_GI;
            }

            // REGULAR RHP
            try {
                Trace.out("checking if RHPC is configured ...");
                // Only NotExistsException is absorbed; other client lookup errors reach the outer
                // catch and fail the whole method.
                getGridHomeClient(); // check if the RHPC is configured
                Trace.out("RHPC is configured");
                return GridHomeFactory.RHPMode.REGULAR;
            } catch (NotExistsException nee) {
                Trace.out("RHPC is not configured : %s", nee.getMessage());
            }

            // NO RHP because RHPS is not configured
            GridHomeServer rhps = null;
            try {
                Trace.out("checking if RHPS is configured ...");
                rhps = getGridHomeServer(); // check if rhps is configured
                Trace.out("RHPS is configured");
            } catch (NotExistsException nee) {
                Trace.out("RHPS is not configured : %s", nee.getMessage());
                return GridHomeFactory.RHPMode.NO_RHP;
            }

            // LOCAL RHP
            Trace.out("checking if RHPS is local RHPS ...");
            if (rhps.isLocalRHPS()) { // check if rhps is configured with local feature
                Trace.out("RHPS is local RHPS");
                return GridHomeFactory.RHPMode.LOCAL;
            }

            // Determine if GIMR is configured or not
            try {
                Trace.out("checking if GIMR is configured ...");
                // The returned database is unused; the call only tests for existence through
                // NotExistsException.
                DatabaseFactory.getInstance().getMgmtDatabase();
                Trace.out("GIMR is configured");
            } catch (NotExistsException nee) {
                Trace.out("GIMR is not configured : %s", nee.getMessage());
                return GridHomeFactory.RHPMode.LOCAL;
            }

            //return RHPServerMode as REGULAR
            return GridHomeFactory.RHPMode.REGULAR;
        } catch (DatabaseException | GridHomeClientException|GridHomeServerException e) {
            Trace.out("failed to determine RHP mode due to %s : %s", e.getClass().getName(), e.getMessage());
            throw new GridHomeException(e);
        } catch (SoftwareModuleException e) { // from RHPS, RHPC calls
            Trace.out("failed to determine RHP mode due to %s : %s", e.getClass().getName(), e.getMessage());
            throw new GridHomeException(e);
        }

    }

    /**
     * Builds <oracle base>/crsdata/<short host name>/rhp without creating or checking the
     * directory. The host name is cut at the first dot and lowercased, so Node1.Dom gives node1.
     * Standalone mode takes the base from ORABASEUtil for the oracle home; otherwise
     * ClusterwareInfo supplies the CRS home's oracle base.
     */
    public String getRHPBaseLoc() throws GridHomeException {
        String oBase = null;

        StringJoiner sj = new StringJoiner(File.separator);

        try {

            final String JWC_MODE = "oracle.jwc.mode";
            final String NOGI_MODE = "NOGIMODE";
            String hostName = InetAddress.getLocalHost().getHostName();
            if (hostName.indexOf(".") > -1) {
                hostName = hostName.split("\\.")[0];
            }

            // Check if we are running in standalone mode
            try {
                // Standalone applies when the oracle.jwc.mode system property is exactly
                // STANDALONE (case-sensitive) or NOGIMODE is true in any case.
                if ((System.getProperty(JWC_MODE) != null && System.getProperty(JWC_MODE).equals("STANDALONE")) ||
                        (System.getProperty(NOGI_MODE) != null && System.getProperty(NOGI_MODE).equalsIgnoreCase("true"))) {
                    Trace.out("In Standalone Mode");
                    // The ORACLE_HOME system property takes precedence over oracle.home.
                    String oracleHome = (System.getProperty("ORACLE_HOME") == null) ? System.getProperty("oracle.home") :
                            System.getProperty("ORACLE_HOME");
                    Trace.out("oracleHome : "+oracleHome);
                    ORABASEUtil abUtil = new ORABASEUtil(oracleHome);
                    oBase = abUtil.getORABASE_LOC();
                } else {
                    ClusterwareInfo clusterwareinfo = new ClusterwareInfo();
                    oBase = clusterwareinfo.getCRSHomeOracleBase(new Version());
                }
            } catch ( CmdToolUtilException | InstallException e) {
                Trace.out("Unable to retrieve OracleBase. %s : %s", e.getClass().getSimpleName(), e.getMessage());
                throw new GridHomeException(e);
            }

            sj.add(oBase);
            sj.add("crsdata");
            sj.add(hostName.toLowerCase());
            sj.add("rhp");

        } catch (IOException e) {// for InetAddress.getLocalHost()
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new GridHomeException(e);
        }


        return sj.toString();
    }


    /**
     *
     * @return the wallet location for the database registration password
     */

    public String getWalletLocation() throws GridHomeException {
        // Delegates to the RHPPref singleton; no path is built or checked here.
        return RHPPref.getInstance().getWalletPath();
    }

}
