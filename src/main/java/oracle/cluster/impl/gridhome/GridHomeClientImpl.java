/*
 * Manages the cluster resource for a Rapid Home Provisioning client (the "GHC"/"RHPC" resource)
 * and the credentials, trust entries and helper resources tied to it. A constructor first checks
 * and binds the resource name. The create chain then reads settings from a client data file, or
 * from an existing client when upgrading, and imports credentials and keys. It builds the resource
 * profile with a start dependency on the admin helper and builds the resource through the CRS
 * factory. Getters and setters read or update single attributes on the bound `m_crsResource`, and
 * `modify` applies a batch of them in a fixed order. `internalRemove` stops the resource and
 * removes it, then removes its helpers, keys and stored client credentials.
 */
package oracle.cluster.impl.gridhome;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientArgs;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.impl.adminhelper.AdminHelperFactoryImpl;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.DiskGroupImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.RelocatableImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.seckeys.KeytoolUtilFactory;
import oracle.cluster.jwccred.seckeys.impl.CRSKeytoolUtil;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.CryptoAlg;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Most setters and getters wrap the `GridHomeException` or `CRSException` thrown by the shared
 * base class or the CRS layer in a `GridHomeClientException`, so callers only need to handle one
 * client-level exception type.
 */
public class GridHomeClientImpl extends GridHomeCommonImpl implements GridHomeClient {


    /**
     * Key in the "GH_attributes" section of the client data file that holds the server cluster
     * name; `create` and `setClientData` read it and store it as the RHPS_CLUSTERNAME attribute.
     */
    public static final String GHS_SITE_NAME = "GHS_SITE_NAME";
    /**
     * Key for the GNS discovery string in the client data file; its value is passed to the DNS
     * query in `create` and stored on the resource.
     */
    public static final String GNS_DISCOVERY_STRING = "GNS_DISCOVERY_STRING";
    /**
     * Key for the GNS subdomain in the client data file, read alongside the discovery string.
     */
    public static final String GNS_SUBDOMAIN_STRING = "GNS_SUBDOMAIN_STRING";
    /**
     * Key for the server certificate in the client data file; a trust entry is added only when
     * both this and `RHPS_GUID` are present and non-empty.
     */
    public static final String RHPS_CERTIFICATE = "RHPS_CERTIFICATE";
    /**
     * Key for the server GUID, used together with the certificate when adding the trust entry.
     */
    public static final String RHPS_GUID = "RHPS_GUID";

    /**
     * Message id that `getServerClusterName` looks for in a `CRSException` text to decide that the
     * RHPC cluster-name attribute is absent, and that it should read the GHC-style attribute
     * instead.
     */
    private static final String RES_NOT_FOUND_ERR = "PRCR-1097";

    /**
     * Separator for a port list in `setPort`: with "7001:7002", each part is checked on its own
     * and the whole string is stored.
     */
    private static final String    COLON                                   = ":";

    // A MessageBundle reference pointing to the message bundle oracle.cluster.resources.PrCg.
    // This is primarily used for printing out strings on stdout

    private static final MessageBundle m_msgBndl_PrCg             = MessageBundle.getMessageBundle(PrCgMsgID.facility);

    /**
     * Binds an existing client resource by its name attribute, accepting either the GHC or the
     * RHPC attribute name. The value must have exactly two dot-separated parts: "ora" and either
     * the GHC or the RHPCLIENT literal, compared without regard to case.
     */
    GridHomeClientImpl(ResourceAttribute nameAttr)
            throws GridHomeClientException {
        // Runs the base constructor before any validation; the fields are assigned only once both
        // checks pass.
        super();
        // A `NotExistsException` from the lookup is absorbed: by then the name fields are already
        // set, so the object can still be used by `create`, which assigns `m_crsResource` itself.
        try {
            // Check Name Attribute
            if (!nameAttr.getName().equalsIgnoreCase(ResourceType.GHC.NAME
                    .name())
                    && !nameAttr.getName().equalsIgnoreCase(ResourceType.RHPC.NAME
                    .name()))
                throw new GridHomeClientException(
                        PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                        ResourceType.RHPC.NAME.name());

            // Check Value Attribute
            final String[] values = nameAttr.getValue().split(
                    Pattern.quote(String.valueOf('.')));
            // `Pattern.quote` makes the dot a literal separator rather than the regex "any
            // character". A three-part value such as "ora.a.b" yields numValues 3 and is rejected.
            final int numValues = values.length;
            // values[0] is rejoined with "." before the compare, so only a first part of exactly
            // "ora" (any case) passes; the last part must match one of the two resource literals.
            if (numValues != 2
                    || !"ora."
                    .equalsIgnoreCase(values[0]
                            + String.valueOf('.'))
                    || (!ResourceLiterals.GHC.toString().equalsIgnoreCase(
                    values[numValues - 1]) && !ResourceLiterals.RHPCLIENT.toString().equalsIgnoreCase(
                    values[numValues - 1])))
                throw new GridHomeClientException(
                        PrCrMsgID.RES_ATTR_VALUE_INVALID, nameAttr.getName(),
                        nameAttr.getValue());

            // The display name is the literal suffix, for example the second part of
            // "ora.<suffix>".
            m_nameAttr = nameAttr;
            m_name = m_nameAttr.getValue();
            m_displayName = values[numValues - 1];
            // Fetches the live cluster resource so that the attribute getters and setters have a
            // backing object.
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance()
                    .getClusterResource(m_nameAttr);
        } catch (NotExistsException e) {
        } catch (CRSException e) {
            // Any other CRS failure during the lookup is rethrown as a client exception carrying
            // the cause.
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Lighter constructor that only accepts the RHPC attribute name and the RHPCLIENT suffix. It
     * sets the names but performs no CRS lookup, so `m_nameAttr` and `m_crsResource` are left to
     * be assigned by later calls such as `create`.
     */
    GridHomeClientImpl(String name, String value)
            throws GridHomeClientException {
        // The same two-part "ora.<literal>" rule as in the other constructor applies, but the GHC
        // literal is rejected here.
        super();
        try {
            // Check input parameters
            if (!name.equalsIgnoreCase(ResourceType.RHPC.NAME.name()))
                throw new GridHomeClientException(
                        PrCrMsgID.RES_ATTR_NAME_INVALID, name);
            // Same literal-dot split as the other constructor, so "ora.x.y" fails on the part
            // count.
            final String[] values = value
                    .split(Pattern.quote(String.valueOf('.')));
            final int numValues = values.length;
            if (numValues != 2
                    ||
                    !"ora."
                            .equalsIgnoreCase(values[0] + String.valueOf('.'))
                    || (!ResourceLiterals.RHPCLIENT
                    .toString()
                    .equalsIgnoreCase(values[numValues - 1])))
                throw new GridHomeClientException(
                        PrCrMsgID.RES_ATTR_VALUE_INVALID, name, value);

            // Stores the full value as the resource name and the suffix as the display name;
            // nothing is read from CRS.
            m_name = value;
            m_displayName = values[numValues - 1];
        } catch (SoftwareModuleException e) {
            // The constructed exceptions are themselves `SoftwareModuleException`s, so this
            // rewraps whatever was thrown above.
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Create a Grid Home Client with the specified client data and location
     *
     * @param clientData
     *            The absolute path of the file containing client data
     * @param version
     *            The version of the software to be installed
     * @exception AlreadyExistsException
     *                if the Grid Home Client already exists
     *
     *                This is an internal API and not to be invoked by clients
     */
    void create(String clientData, Version version)
            throws AlreadyExistsException, GridHomeClientException {

        // Delegates with null arguments; the chain ends in the five-argument overload with no
        // listener and no existing client, so this is always a fresh create.
        create(clientData, null, version);
    }


    /**
     * Create a Grid Home Client with the specified client data, arguments and
     * location
     *
     * @param clientData
     *            The full path of the file containing client data
     * @param ghcArgs
     *            The input arguments for the new GridHomeClient
     * @param version
     *            The version of the software to be installed
     * @param plsnrClient
     *            The listener for progress messages
     * @exception AlreadyExistsException
     *                if the Grid Home Client already exists
     * @exception GridHomeClientException
     *
     *                This is an internal API and not to be invoked by clients
     */
    void create(String clientData, GridHomeClientArgs ghcArgs, Version version,
                ProgressListener plsnrClient) throws AlreadyExistsException,
            GridHomeClientException {

        // Passing null as the existing client marks this as a new client rather than an upgrade.
        create(clientData, ghcArgs, version, plsnrClient, null);
    }

    /**
     * Create a Grid Home Client with the specified client data, arguments and
     * location
     *
     * @param clientData
     *            The full path of the file containing client data
     * @param ghcArgs
     *            The input arguments for the new GridHomeClient
     * @param version
     *            The version of the software to be installed
     * @param plsnrClient
     *            The listener for progress messages
     * @param ghc
     *            The existing client being upgraded, or null for a new client
     * @exception AlreadyExistsException
     *                if the Grid Home Client already exists
     * @exception GridHomeClientException
     *
     *                This is an internal API and not to be invoked by clients
     */
    void create(String clientData, GridHomeClientArgs ghcArgs, Version version,
                ProgressListener plsnrClient, GridHomeClient ghc) throws AlreadyExistsException, GridHomeClientException {

        // Only assigned on the new-client path; the upgrade path never dereferences it.
        GridHomeFactoryImpl ghFactImpl = null;

        // A non-null `ghc` means upgrade: settings are copied from that client instead of being
        // read from the client data file, and credential import and server checks are skipped.
        final boolean isUpg = ghc != null;

        if (!isUpg) {

            // The client data must name an existing regular file; a blank path, a missing file or
            // a directory fails before any other work.
            assertClientData(clientData);

            // Checking for GHS presence
            GridHomeServer ghs = null;
            // A client may not be added on a cluster that already has a Grid Home Server, so the
            // lookup must succeed with a null result or throw `NotExistsException`.
            try {
                ghFactImpl = GridHomeFactoryImpl.getInstance();
                ghs = ghFactImpl.getGridHomeServer();
            } catch (SoftwareModuleException e) {
                // A lookup failure other than "not configured" is fatal, because the presence
                // check cannot be trusted.
                throw new GridHomeClientException(PrCgMsgID.GET_GHS_RES_FAILED, e, new Object[0]);
            } catch (NotExistsException e) {
                // Not a problem...there is no Grid Home Server configured on this
                // Server Cluster
            }

            // Reaching here with a server object means one is configured, and the add is refused.
            if (ghs != null)
                throw new GridHomeClientException(
                        PrCgMsgID.ADD_GHC_WITH_GHS_PRESENT);

        }

        // Get AdminHelper resource or Create one if it doesn't exist
        AdminHelperFactoryImpl ahFact = null;
        // The admin helper is needed for the hard start dependency added later. The code tries to
        // create it at the given version and falls back to the existing one if it already exists.
        AdminHelper helper = null;
        try {
            ahFact = AdminHelperFactoryImpl.getInstance();
            helper = ahFact.createAdminHelper(version);
        } catch (AlreadyExistsException e) {
            try {
                // Reuses the existing helper; if it vanished between the two calls, that surfaces
                // as a client exception.
                helper = ahFact.getAdminHelper();
            } catch (NotExistsException nee) {
                throw new GridHomeClientException(nee);
            } catch (AdminHelperException ahe) {
                throw new GridHomeClientException(ahe);
            }
        } catch (AdminHelperException e) {
            // Creation failures are reported with the resource name and the user-visible name.
            throw new GridHomeClientException(PrCrMsgID.RES_ADD_FAILED, e,
                    new Object[] { m_nameAttr.getValue(),
                            getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(PrCrMsgID.RES_ADD_FAILED, e,
                    new Object[] { m_nameAttr.getValue(),
                            getUserAssignedName() });
        }

        // At this point the AdminHelper has been set.

        try {

            // These locals gather the profile values from either source. Any that stay null leave
            // the matching profile attribute at its default in the loop below, except for the
            // cluster-name and GNS attributes, which are set unconditionally.
            DiskGroup diskGroup = null;
            String storagePath = null;
            String emailAddress = null;
            String mailServerAddress = null;
            String mailServerPort = null;
            String copyListenerPort = null;
            String rhpsCertificate = null;
            String rhpsGUID = null;
            String portStr = null;
            Boolean secure = null;
            Boolean httpSecure = null;


            // Resolves the CRS home and its owner once; `shu` runs the privileged helper
            // operations, such as trust entries and credential creation, as that owner.
            CredentialsFactory cfact = CredentialsFactory.getInstance();
            Util utl = new Util();
            String crsHome = utl.getCRSHome();
            String crsUser = utl.getOracleUser(crsHome, null);
            SRVMHELPERUtil shu = new SRVMHELPERUtil(crsHome);




            String clusterName;
            String serverClusterName;
            String gnsString;
            String gnsSubDomainString;

            // Upgrade path: the site name comes from the factory, and storage, cluster name, GNS
            // values and port are copied from the old client. The port is only carried over here,
            // so a new client keeps the default PORT value.
            if (isUpg) {

                clusterName = GridHomeFactoryImpl.getInstance()
                        .getGridHomeSiteName();
                storagePath = ghc.getStoragePath();
                serverClusterName = ghc.getServerClusterName();
                gnsString = ghc.getGNSDiscoveryString();
                gnsSubDomainString = ghc.getGNSSubDomainString();
                // `port()` returns a trimmed string; `String.valueOf` leaves it unchanged.
                portStr = String.valueOf(ghc.port());

                try {
                    // The disk group is optional; a client without one simply gets no weak
                    // dependency.
                    diskGroup = ghc.diskGroup();
                } catch (NotExistsException e) {
                    Trace.out("No DG configured for GHC");
                }
            } else {

                // New-client path: identity and discovery values come from the "GH_attributes"
                // section of the client data file.
                clusterName = cfact.getCredentialProperty(clientData, "GH_attributes", "GHC_SITE_NAME");
                serverClusterName = cfact.getCredentialProperty(clientData, "GH_attributes", GHS_SITE_NAME);

                gnsString = cfact.getCredentialProperty(clientData, "GH_attributes", GNS_DISCOVERY_STRING);
                gnsSubDomainString = cfact.getCredentialProperty(clientData, "GH_attributes", GNS_SUBDOMAIN_STRING);

                rhpsCertificate = cfact.getCredentialProperty(clientData, "GH_attributes", RHPS_CERTIFICATE);
                rhpsGUID = cfact.getCredentialProperty(clientData, "GH_attributes", RHPS_GUID);

                // A discovery string holding two space-separated addresses keeps only the first
                // token; for "a b", gnsString becomes "a". This also assumes the property was
                // present, since `indexOf` is called on the value.
                if ((gnsString.indexOf(" ")!=-1) ){
                    String[] ipAddr = gnsString.split(" ");
                    gnsString = ipAddr[0];
                    Trace.out("GNS_DISCOVERY_STRING contains two IP addresses"+
                              "using IPv4 address "+gnsString);
                }

                // Optional user arguments override the defaults; with no arguments, storage, mail,
                // copy-listener port and TLS flags all stay null.
                if (ghcArgs != null) {
                    diskGroup = ghcArgs.getDiskGroup();
                    storagePath = ghcArgs.getStoragePath();
                    emailAddress = ghcArgs.getEmailAddress();
                    mailServerAddress = ghcArgs.getMailServerAddress();
                    mailServerPort = ghcArgs.getMailServerPort();
                    copyListenerPort = ghcArgs.getRHPCopyListenerPort();
                    Trace.out("Ghcargs Copy Listner port = "+copyListenerPort);
                    secure = ghcArgs.isSecure();
                    httpSecure = ghcArgs.isHttpSecure();
                }

            // A trust entry for the server certificate is added under the CRS user only when both
            // certificate and GUID are non-null and non-empty, so a client data file without them
            // skips this step.
            if (rhpsCertificate != null && rhpsGUID != null && !rhpsCertificate.isEmpty() && !rhpsGUID.isEmpty()) {
                Trace.out("Adding rhps server trust entries. Certificate: " + rhpsCertificate + " GUID: " + rhpsGUID + " crsUser : " + crsUser);
                shu.addTrustEntry(crsUser, rhpsCertificate, rhpsGUID);
            }


        }

            // Notification credentials are created only on the new-client path, because
            // `emailAddress` is only read from `ghcArgs` there.
            if (emailAddress != null)
                createNotificationCredentials(ghcArgs);

        // In sandbox mode, credential import, wallet creation and key creation are all skipped.
        if (!GridHomeFactoryImpl.isSandboxMode()) {
            // The order matters: the client data is imported into the credentials store first,
            // then GH credentials are created for the CRS user, and then the auth keys are
            // generated. The progress listener, if any, is told before each stage.
            if(!isUpg) {
                Trace.out("START: Importing Client data");

                oracle.cluster.gridhome.credentials.CredentialsFactory ghCredfact =
                        oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
                if (plsnrClient != null)
                {
                    plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.IMPORT_CLIENT_DATA,
                            false));
                }
                // Failures here surface as the gridhome `CredentialsException` and are reported as
                // IMPORT_CLIENTDATA_FAILED with the file path.
                ghCredfact.importClientData(clusterName, clientData);
                Trace.out("END: Importing Client data");
                shu.createGHCreds(crsUser,clusterName,"false");

                if ( plsnrClient != null )
                {
                    plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.CREATE_AUTH_KEYS,
                            false));
                }
                // `ghFactImpl` was set during the server presence check, which also runs only for
                // a new client.
                ghFactImpl.createAuthKeys();
            }
        else
            shu.createGHCreds(clusterName,"false");

        }

        // Builds the profile by starting from the RHPC resource type's attributes and filtering
        // them through `ResourceType.getProfile`.
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

        ResourceAttribute ghcTypeAttr = crsFactory.create(
                ResourceType.RHPC.NAME.name(),
                ResourceType.RHPC.NAME.toString());
        List<ResourceAttribute> attrList = crsFactory
                .getResourceTypeEntity(ghcTypeAttr).getAttributes();

        attrList = ResourceType.getProfile(attrList);

        // Each type attribute matches at most one branch of the else-if chain. Name and
        // description are always set, cluster name and GNS values are set even when null, and the
        // rest are set only when a value was gathered.
        for (ResourceAttribute attr : attrList) {

            if (attr.getName().equalsIgnoreCase(ResourceType.RHPC.NAME.name())) {
                // The new resource is always named with the RHPCLIENT literal, even when upgrading
                // from a GHC resource.
                attr.setValue(getResourceName2());
            }
           else if (attr.getName().equalsIgnoreCase(ResourceType.RHPC.DESCRIPTION.name())) {
                attr.setValue(ResourceLiterals.RHPC_RES_DESC.toString());
            }
            else if (storagePath != null
                    && attr.getName().equalsIgnoreCase(
                    ResourceType.RHPC.STORAGE_BASE_PATH.name())) {
                // A null storage path leaves the type's default STORAGE_BASE_PATH;
                // `getStoragePath` later reads whatever value was stored.
                attr.setValue(storagePath);
            }
            else if (attr.getName().equalsIgnoreCase(
                    ResourceType.RHPC.RHPS_CLUSTERNAME.name())) {
                attr.setValue(serverClusterName);
            }
            else if (attr.getName().equalsIgnoreCase(
                    ResourceType.RHPC.GNS_DISCOVERY_STRING.name())) {
                attr.setValue(gnsString);
            }
            else if (attr.getName().equalsIgnoreCase(
                    ResourceType.RHPC.GNS_SUBDOMAIN_STRING.name())) {
                attr.setValue(gnsSubDomainString);
            }
            else if (portStr != null
                    && attr.getName().equalsIgnoreCase(
                    ResourceType.RHPC.PORT.name())) {
                attr.setValue(portStr);
            }
            else if (emailAddress != null
                    && attr.getName().equalsIgnoreCase(
                    ResourceType.RHPC.EMAIL_ADDRESS
                            .name())) {
                attr.setValue(emailAddress);
            }
            else if (mailServerAddress != null
                    && attr
                    .getName()
                    .equalsIgnoreCase(
                            ResourceType.RHPC.MAIL_SERVER_ADDRESS.name())) {
                attr.setValue(mailServerAddress);
            }
            else if (copyListenerPort != null
                    && attr
                    .getName()
                    .equalsIgnoreCase(
                            ResourceType.RHPC.COPY_LISTENER_PORT.name())) {
                // `copyListenerPort` is already a String, so `String.valueOf` does not change it.
                attr.setValue(String.valueOf(copyListenerPort));
            }
            else if (mailServerPort != null
                    && attr
                    .getName()
                    .equalsIgnoreCase(
                            ResourceType.RHPC.MAIL_SERVER_PORT.name())) {
                    attr.setValue(mailServerPort);
            }
           else if (secure != null &&
                     attr
                            .getName()
                    .equalsIgnoreCase(
                            ResourceType.RHPC.TLS_ENABLED.name())) {
                // The Booleans come from `ghcArgs` only, so an upgraded client keeps the type
                // defaults for both TLS attributes.
                attr.setValue(Boolean.toString(secure));
            }
            else if (httpSecure != null &&
                    attr
                            .getName()
                            .equalsIgnoreCase(
                                    ResourceType.RHPC.HTTP_TLS_ENABLED.name())) {
                 attr.setValue(httpSecure.toString());
            }
        }

            // For a new client, a DNS service query against the server's GNS must succeed. A
            // `GNSException` or `VIPNotFoundException` from it aborts the create before any
            // resource exists.
            if (!isUpg) {
                GNSFactory gnsfact = GNSFactory.getInstance();

                if (plsnrClient != null)
                    plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.QUERY_GNS_SERVER, false));
                gnsfact.executeDNSQueryForHostPort(gnsString, gnsSubDomainString, "._OraGhs._tcp", serverClusterName);
            }


            // Resource version attribute and software version
            attrList.add(crsFactory
                    .create(ResourceType.ClusterResource.VERSION.name(),
                            version.toString()));

            // Hard dependency on AdminHelper and disk group is optional
            ResourceDependency helperHardDep = crsFactory
                    .createResourceDependency(crsFactory.create(
                            ResourceType.ADMINHELPER.NAME.name(),
                            helper.getName()), ResourceDependency.DepType.HARD_DEP,
                            ResourceDependency.DepModifier.UNIFORM_MODIFIER_DEP,
                            ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);

            // The disk group, when known, is only a weak dependency, while the admin helper is a
            // hard dependency with uniform and global modifiers. Both are combined into one
            // START_DEPENDENCIES string; `dgWeakDep` is null when no disk group was gathered.
            ResourceDependency dgWeakDep = diskGroup != null ? crsFactory
                    .createResourceDependency(crsFactory.create(
                            ResourceType.DiskGroup.NAME.name(),
                            diskGroup.getName()), ResourceDependency.DepType.WEAK_DEP)
                    : null;

            ResourceAttribute startDep = crsFactory.create(
                    ResourceType.LocalResource.START_DEPENDENCIES.name(),
                    ResourceDependency.toString(helperHardDep, dgWeakDep));
            attrList.add(startDep);

            // On Unix the resource gets an ACL whose first user, taken from a root-created
            // permission, has read, write and execute rights.
            if (new SystemFactory().CreateSystem().isUnixSystem()) {
                ResourcePermissionsImpl perm = crsFactory
                        .createPerm(ResourceType.ACL_CREATOR.ROOT);
                String user = (String) perm.getUsers().get(0);
                Trace.out("user = " + user);
                perm.setPerm(ResourceType.ACL.USER, user,
                        ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.WRITE,
                        ResourceType.ACL_PERM.EXECUTE);
                    attrList.add(crsFactory.create(ResourceLiterals.ACL_ATTR.toString(),
                            perm.getAclString()));
            }

            // The resource is created in CRS only after every attribute is ready, so a failure
            // earlier leaves no client resource behind, though credentials or trust entries added
            // before that point are not undone here.
            m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource,
                    attrList);
        } catch (CredentialsException e) {
            throw new GridHomeClientException(e);
        } catch (oracle.cluster.gridhome.credentials.CredentialsException e) {
            // Errors from the gridhome credentials package during the import are reported with the
            // client data path.
            throw new GridHomeClientException(PrCgMsgID.IMPORT_CLIENTDATA_FAILED, e, new Object[] { clientData });
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCrMsgID.RES_ADD_FAILED, e,
                    new Object[] { m_nameAttr.getValue(),
                            getUserAssignedName() });
        } catch (CmdToolUtilException  e) {
            throw new GridHomeClientException(e);
        } catch (GNSException e) {
            Trace.out("GNSException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        } catch (VIPNotFoundException e) {
            Trace.out("VIPNotFoundException: " + e.getMessage());
            throw new GridHomeClientException(e);
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        } catch(UtilException e){
            throw new GridHomeClientException(e);
        }

    }

    /**
     * Upgrade entry point: passing the old client makes `create` copy its settings and skip
     * client-data checks. A default `Version` is used for the admin helper and the resource
     * VERSION attribute.
     */
    void upgradeFrom121(GridHomeClient ghc) throws AlreadyExistsException, GridHomeClientException {
        Trace.out("Upgrading GHC to RHPC");

        create(null, null, new Version(), null, ghc);
    }

    /**
     * Create a Grid Home Client with the specified client data, arguments and
     * location
     *
     * @param clientData
     *            The full path of the file containing client data
     * @param ghcArgs
     *            The input arguments for the new GridHomeClient
     * @param version
     *            The version of the software to be installed
     * @exception AlreadyExistsException
     *                if the Grid Home Client already exists
     * @exception GridHomeClientException
     *
     *                This is an internal API and not to be invoked by clients
     */
    void create(String clientData, GridHomeClientArgs ghcArgs, Version version)
            throws AlreadyExistsException, GridHomeClientException {

        // Same as the four-argument form with no progress listener.
        create(clientData, ghcArgs, version, null);
    }




    /**
     * Returns the PORT attribute trimmed; a multi-port value set through `setPort` comes back as
     * the stored colon-separated string.
     */
    @Override
    public String port() throws GridHomeClientException {
            try {
                ResourceAttribute attr = m_crsResource
                        .getAttribute(ResourceType.RHPC.PORT.name());
                return attr.getValue().trim();
            } catch (CRSException e) {
                throw new GridHomeClientException(PrCnMsgID.GET_PORT_FAILED, e,
                        new Object[] { getUserAssignedName() });
            }
    }

    /*
     * Check availability of the new port on all nodes of the cluster.
     */

    private void validateNewPort(final int port)
            throws GridHomeClientException {

        // Checks run in order: first the privileged-port test, then an availability probe of this
        // one port on every cluster node.
        String[] ipOrNodeList = null; /* contains IP addresses or node names */
        if (Utils.isPriviledgedPort(port)) {
            Trace.out("Port "+port+" is in privileged port range.");
            throw new GridHomeClientException(PrCnMsgID.INVALID_PORT_PRIVILEGED,
                                              Integer.toString(port));
        }

        try {
            ipOrNodeList = Cluster.getNodes();
            final int[] portList = {port};
            // `checkPorts` reports per-port failures through a `CompositeOperationException` keyed
            // by the port's decimal string.
            NodeAppsFactoryImpl.getInstance().checkPorts(ipOrNodeList, portList);
        }
        catch (ClusterException ce) {
            Trace.out("Unable to retrieve the list of nodes.");
            throw new GridHomeClientException(PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES);
        }
        catch (SoftwareModuleException sfe) {
            Trace.out("This exception should never be encoutnered.");
            Trace.out("Checking the availability of port "+port+" failed.");
            throw new GridHomeClientException(PrCnMsgID.CHECK_PORT_AVAILABILITY_FAILURE);
        }
        catch (CompositeOperationException coe) {
            // The node list is joined with ", " for the message; for nodes n1 and n2 it reads "n1,
            // n2".
            String localNodeName = "";

            Trace.out("Port "+port+" is not available on node "
                    +localNodeName+" (local node)."
                    +"Details: "+coe.getMessage());
            StringBuilder nodeListStrBuilder = new StringBuilder("");
            for (int i = 0; i < ipOrNodeList.length; i++) {
                if (i == 0)
                {
                    nodeListStrBuilder.append(ipOrNodeList[i]);
                }
                else
                {
                    nodeListStrBuilder.append(", ");
                    nodeListStrBuilder.append(ipOrNodeList[i]);
                }
            }

            Exception nestedException = null;
            try {
                // The nested cause is looked up by the same port string key; if it is absent, the
                // exception is still thrown with a null cause.
                nestedException = coe.getException(String.valueOf(port));
            }
            catch (NoSuchIdentifierException nsie) {
                Trace.out("NoSuchIdentifierException thrown b/c there "
                        +"is no key \""+String.valueOf(port)+"\" "
                        +"in the map m_resultMap of the CompositeOperationException. "
                        +"Details: "+nsie.getMessage());
            }
            throw new GridHomeClientException(PrCnMsgID.PORT_NOT_AVAILABLE_ACROSS_NODES,
                    Integer.valueOf(port),
                    nodeListStrBuilder.toString(), nestedException);
        }
    }

    /**
     * Accepts either one port or a colon-separated list. Each part must parse as an int and pass
     * `validateNewPort`, and the original string is then stored unchanged.
     */
    @Override
    public void setPort(String port) throws GridHomeClientException {
        try {
            // For "7001:7002", both 7001 and 7002 are checked. A part such as "abc" raises
            // `NumberFormatException`, which is reported as SET_GHC_PORT_FAILED.
            if (port != null && (port.contains(COLON))) {
                for (String portNew : port.split(COLON))
                    validateNewPort(Integer.parseInt(portNew));
            } else {
                // Null is rejected as an invalid parameter; an empty string reaches `parseInt` and
                // fails as a number format error.
                if (port == null)
                    throw new GridHomeClientException(
                            PrCcMsgID.INVALID_PARAM_VALUE, "port");
                validateNewPort(Integer.parseInt(port));
            }
            Trace.out("Port"+ port+ " is available");
        } catch (NumberFormatException e) {
            throw new GridHomeClientException(PrCgMsgID.SET_GHC_PORT_FAILED, e,
                    new Object[] { port });
        }
        // The attribute is updated only after every port has passed validation.
        try {
                m_crsResource
                        .update(CRSFactoryImpl.getInstance().create(
                                ResourceType.RHPC.PORT.name(),
                                String.valueOf(port)));
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.SET_GHC_PORT_FAILED, e,
                    new Object[] { port });
        }

    }

    @Override
    public void setServerClusterName(String clusterName)
            throws GridHomeClientException {
        // Null or all-whitespace names are rejected; other values are stored untrimmed.
        if (!(clusterName != null && clusterName.trim().length() != 0))
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "clusterName");

        try {
            m_crsResource.update(CRSFactoryImpl.getInstance().create(
                    ResourceType.RHPC.RHPS_CLUSTERNAME.name(), clusterName));
        } catch (CRSException e) {
            throw new GridHomeClientException(
                    PrCgMsgID.SET_GHS_CLUSTERNAME_FAILED, e, new Object[] {
                    clusterName, getUserAssignedName() });
        }
    }

    @Override
    public String getServerClusterName() throws GridHomeClientException {
        try {
            // The inner catch handles a missing RHPC attribute by falling back to the GHC
            // cluster-name attribute. The outer catch turns a failure of that fallback into the
            // same client error.
            try {
                String clusterName = m_crsResource.getAttribute(ResourceType.RHPC.RHPS_CLUSTERNAME.name()).getValue();
                return clusterName;
            } catch (CRSException e)
            {
                String errMsg = e.getMessage();
                // Only a message carrying the not-found id triggers the fallback; any other CRS
                // error is reported directly.
                if(errMsg.contains(RES_NOT_FOUND_ERR))
                {
                    String clusterName = m_crsResource.getAttribute(ResourceType.GHC.GHS_CLUSTERNAME.name()).getValue();
                    return clusterName;
                } else
                    throw new GridHomeClientException(PrCgMsgID.GET_GHS_CLUSTERNAME_FAILED, e,
                            new Object[]{getUserAssignedName()});
            }
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.GET_GHS_CLUSTERNAME_FAILED, e,
                    new Object[]{getUserAssignedName()});
        }
    }

    @Override
    public void setGNSDiscoveryString(String gnsStr)
            throws GridHomeClientException {
        // Same blank check as the other setters; the stored value is not trimmed.
        if (!(gnsStr != null && gnsStr.trim().length() != 0))
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "gnsStr");

        try {
            m_crsResource.update(CRSFactoryImpl.getInstance().create(
                    ResourceType.RHPC.GNS_DISCOVERY_STRING.name(), gnsStr));
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.SET_GNS_STRING_FAILED,
                    e, new Object[] { gnsStr, getUserAssignedName() });
        }
    }

    @Override
    public void setGNSSubDomainString(String gnsSubDomainStr)
            throws GridHomeClientException {
        // Rejects null or blank subdomains before touching CRS.
        if (!(gnsSubDomainStr != null && gnsSubDomainStr.trim().length() != 0))
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "gnsSubDomainStr");
        try {
            m_crsResource.update(CRSFactoryImpl.getInstance().create(
                    ResourceType.RHPC.GNS_SUBDOMAIN_STRING.name(),
                    gnsSubDomainStr));
        } catch (CRSException e) {
            throw new GridHomeClientException(
                    PrCgMsgID.SET_GNS_SUBDOMAIN_STRING_FAILED, e, new Object[] {
                    gnsSubDomainStr, getUserAssignedName() });
        }
    }

    /**
     * Returns the raw attribute value, which may be whatever the create step stored, including
     * null.
     */
    @Override
    public String getGNSDiscoveryString() throws GridHomeClientException {
        try {
            ResourceAttribute attr = m_crsResource
                    .getAttribute(ResourceType.RHPC.GNS_DISCOVERY_STRING.name());
            return attr.getValue();
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.GET_GNS_STRING_FAILED,
                    e, new Object[] { getUserAssignedName() });
        }
    }

    @Override
    public String getGNSSubDomainString() throws GridHomeClientException {
        try {
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.RHPC.GNS_SUBDOMAIN_STRING
                            .name());
            return attr.getValue();
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.GET_GNS_SUBDOMAIN_STRING_FAILED, e, new Object[] { getUserAssignedName() });
        }
    }

    /**
     * Maps the CRYPTO_ALGORITHM attribute text to a `CryptoAlg` member; an unknown name fails like
     * a CRS read error.
     */
    @Override
    public CryptoAlg getCryptoAlg() throws GridHomeClientException {
        try {
            ResourceAttribute attr = m_crsResource
                    .getAttribute(ResourceType.RHPC.CRYPTO_ALGORITHM.name());
            String alg = attr.getValue();
            return CryptoAlg.getEnumMember(alg);
        } catch (CRSException | EnumConstNotFoundException e) {
            throw new GridHomeClientException(
                    PrCgMsgID.GHC_GET_CRYPTO_ALGO_FAILED, e, new Object[] { getUserAssignedName() });
        }
    }



    /**
     * Re-imports a client data file onto an existing client. The file's site name must match this
     * cluster's grid home site name, and the credentials are then imported and recreated before
     * the server and GNS attributes are updated.
     */
    @Override
    public void setClientData(String clientData) throws GridHomeClientException {
        try {
            final String clusterName;

            String propval;

            assertClientData(clientData);

            CredentialsFactory cfact = CredentialsFactory.getInstance();
            clusterName = cfact.getCredentialProperty(clientData, "GH_attributes", "GHC_SITE_NAME");
            GridHomeFactory ghfact = GridHomeFactory.getInstance();

            // The comparison ignores case; on a mismatch, both names are reported and nothing is
            // imported.
            if (!clusterName.equalsIgnoreCase(ghfact.getGridHomeSiteName())) {
                throw new GridHomeClientException(PrCgMsgID.WRONG_CRED_FILE,
                        clusterName, ghfact.getGridHomeSiteName());
            }

            Trace.out("START: Importing Client data");
            oracle.cluster.gridhome.credentials.CredentialsFactory ghCredfact =
                    oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
            ghCredfact.importClientData(clusterName, clientData);
            Trace.out("END: Importing Client data");



            Util utl = new Util();
            String crsHome = utl.getCRSHome();
            SRVMHELPERUtil shu = new SRVMHELPERUtil(crsHome);
            // The "true" argument here contrasts with "false" in `create`; this is the only call
            // on this path that refreshes the GH credentials.
            shu.createGHCreds(clusterName, "true");

            // Each attribute is updated only when the file supplies a non-blank value, so missing
            // keys leave the current resource values as they are.
            if ((propval = cfact.getCredentialProperty(clientData, "GH_attributes", GHS_SITE_NAME)) != null
                    && propval.trim().length() != 0) {
                Trace.out("server cluster name = " + propval);
                setServerClusterName(propval);
            }

            if ((propval = cfact.getCredentialProperty(clientData, "GH_attributes", GNS_DISCOVERY_STRING)) != null
                    && propval.trim().length() != 0) {
                Trace.out("GNS discovery string = " + propval);
                setGNSDiscoveryString(propval);
            }

            if ((propval = cfact.getCredentialProperty(clientData, "GH_attributes", GNS_SUBDOMAIN_STRING)) != null
                    && propval.trim().length() != 0 ) {
                Trace.out("GNS subdomain string = " + propval);
                setGNSSubDomainString(propval);
            }

            String rhpsCertificate = cfact.getCredentialProperty(clientData, "GH_attributes", RHPS_CERTIFICATE);
            String rhpsGUID = cfact.getCredentialProperty(clientData, "GH_attributes", RHPS_GUID);

            // The trust entry is added directly through the CRS keytool when the caller is the CRS
            // user, and otherwise through the helper running as that user.
            if (rhpsCertificate != null && rhpsGUID != null && !rhpsCertificate.isEmpty() && !rhpsGUID.isEmpty()) {
                String crsUser = utl.getCRSUser();
                if (crsUser.equalsIgnoreCase(utl.getCurrentUser())) {
                    CRSKeytoolUtil crsKeyTool = KeytoolUtilFactory.getCRSKeytoolUtilInstance();
                    crsKeyTool.addTrustEntry(rhpsCertificate, rhpsGUID);
                } else
                    shu.addTrustEntry(crsUser,rhpsCertificate,rhpsGUID);
            }

        } catch (CredentialsException e) {
            throw new GridHomeClientException(e);
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        }
        catch (oracle.cluster.gridhome.credentials.CredentialsException e) {
            throw new GridHomeClientException(PrCgMsgID.IMPORT_CLIENTDATA_FAILED, e, new Object[] { clientData });
        } catch(CmdToolUtilException e) {
            throw new GridHomeClientException(e);
        } catch(UtilException e) {
            throw new GridHomeClientException(e);
        } catch(StoreException e) {
            throw new GridHomeClientException(e);
        }


    }

    /**
     * Adds a disk group as a weak start dependency, but only when none is configured yet.
     */
    public void setDiskGroup(DiskGroup dg) throws GridHomeClientException {
        if (!(dg != null))
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "dg");
        try {
            // `diskGroup()` returning normally means one already exists, which is an error. Only
            // `NotExistsException` lets the method continue.
            try {
                diskGroup();
                throw new GridHomeClientException(PrCgMsgID.DG_ALREADY_CONFIGURED, dg.getUserAssignedName());
            } catch (NotExistsException e) {}

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            // Takes the first START_DEPENDENCIES attribute, adds the weak dependency on the new
            // disk group and writes the whole attribute back.
            ResourceAttribute resAttr = (ResourceAttribute) m_crsResource
                    .getAttributes(ResourceType.LocalResource.START_DEPENDENCIES.name())
                    .get(0);
            ResourceAttribute dgAttr = crsFactory.create(
                    ResourceType.DiskGroup.NAME.name(), dg.getName());
            ResourceDependency.updateDependency(resAttr, dgAttr,ResourceDependency.DepType.WEAK_DEP,true);
            m_crsResource.update(resAttr);
        } catch (CRSException e) {
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Finds the disk group from the weak entries in START_DEPENDENCIES. Entries whose names do not
     * map to a disk group are skipped, and the first one that resolves is returned.
     */
    @Override
    public DiskGroup diskGroup() throws NotExistsException, GridHomeClientException {
        try {
            DiskGroup diskGroup = null;

            ResourceAttribute startDepAttr = m_crsResource
                    .getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());
            Trace.out("start value = " + startDepAttr.getValue());
            String[] resNames = ResourceDependency.getResourceNames(startDepAttr, ResourceDependency.DepType.WEAK_DEP);

            // No weak dependencies at all means no disk group is configured.
            if (resNames.length == 0)
                throw new NotExistsException(PrCgMsgID.DG_NOT_CONFIGURED);

            Trace.out("resNames length is " + resNames.length);
            ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();

            for (String resourceName : resNames) {
                Trace.out("resourceName = " + resourceName);
                try {
                    String dgName = null;
                    try {
                        // Non-disk-group weak dependencies make `getUserAssignedName` throw
                        // `ASMException`, and the loop moves on to the next entry.
                        dgName = DiskGroupImpl.getUserAssignedName(resourceName);
                    } catch (ASMException e) {
                        continue;
                    }
                    Trace.out("disk group name = " + dgName);
                    diskGroup = asmFactory.getDiskGroup(dgName);
                } catch (NotExistsException ne) {
                    // A name that parses but has no disk group in ASM is a lookup failure, not
                    // "not configured".
                    throw new GridHomeClientException(PrCrMsgID.RES_LOOKUP_FAILED, ne,
                            new Object[] { resourceName,
                                    getUserAssignedName() });
                }
                // Returns on the first entry that resolves, so later weak dependencies are never
                // examined.
                return diskGroup;
            }
            // Reached only when every weak dependency was skipped.
            throw new NotExistsException(PrCgMsgID.DG_NOT_CONFIGURED);
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.GET_DISKGROUP_FAILED, e, new Object[] { getUserAssignedName()});
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(PrCgMsgID.GET_DISKGROUP_FAILED, e, new Object[] { getUserAssignedName()});
        }
    }

    /**
     * The storage path must be non-blank and absolute; for example "rhp/store" fails while
     * "/rhp/store" passes. Existence is not checked.
     */
    private void assertStoragePath(String sPath) throws GridHomeClientException {
        if (!(sPath != null && sPath.trim().length() != 0))
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "sPath");

        final File file = new File(sPath);
        if (!file.isAbsolute())
            throw new GridHomeClientException(
                    PrCgMsgID.INVALID_STORAGE_PATH, sPath);

    }

    /**
     * Validates a copy-listener port: it must be non-blank, an integer after trimming, within 1 to
     * 65535, and outside the privileged range.
     */
    private void assertPortNumber(String sport) throws GridHomeClientException {
        try {
            int port;
            if (!(sport != null && sport.trim().length() != 0))
                throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE,
                        "port");

            port = Integer.parseInt(sport.trim());
            // "0" or "70000" fail here; "-1" also fails here rather than as a format error.
            if (port < 1 || port > 65535)
                throw new GridHomeClientException(PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE, port);

            if (Utils.isPriviledgedPort(port)) {
                Trace.out("Port "+port+" is in privileged port range.");
                throw new GridHomeClientException(PrCnMsgID.INVALID_PORT_PRIVILEGED, Integer.toString(port));
            }

        } catch (NumberFormatException e)
        {
            // Any non-integer text, such as "12a", is reported with the copy-listener message.
            throw new GridHomeClientException(PrCgMsgID.RHP_COPY_LISTENER_PORT_NOT_INTEGER, sport);
        }
    }

    @Override
    public void setCopyListenerPort(String port) throws GridHomeClientException
    {
        assertPortNumber(port);

        // Stores the trimmed form; the validation above already guarantees the value is non-null.
        port = port.trim();
        try
        {
            m_crsResource.update(CRSFactoryImpl.getInstance().
                                 create(ResourceType.RHPC.COPY_LISTENER_PORT.name(), port));
        } catch (CRSException e)
        {
            Trace.out("GridHomeException ..."+e.getMessage());
            throw new GridHomeClientException(e);

        }
    }

    /**
     * Sets the storage path once. Trailing whitespace and one trailing separator are removed, any
     * existing path is refused, and a disk group must already be configured.
     */
    public void setStoragePath(String storagePath)
            throws GridHomeClientException {
        assertStoragePath(storagePath);
        storagePath = storagePath.trim();
        // With "/" as separator, "/u01/rhp/" becomes "/u01/rhp", while "/u01/rhp//" keeps one
        // trailing slash.
        if (storagePath.endsWith(File.separator))
            storagePath = storagePath.substring(0, storagePath.length() - 1);
        try {

            final String existingPath = getStoragePath();
            // An empty stored value counts as not configured; anything else blocks the change.
            if (existingPath != null && existingPath.length() > 0)
                throw new GridHomeClientException(
                        PrCgMsgID.STORAGE_PATH_ALREADY_CONFIGURED, storagePath);
            try {
                // The disk group check comes after the existing-path check, so a client with a
                // path but no disk group reports the path conflict.
                diskGroup();
            } catch (NotExistsException e) {
                throw new GridHomeClientException(
                        PrCgMsgID.MODIFY_STORAGE_NO_DG_FAILED, storagePath);
            }

            m_crsResource.update(CRSFactoryImpl.getInstance().create(
                    ResourceType.RHPC.STORAGE_BASE_PATH.name(), storagePath));
        } catch (CRSException e) {
            throw new GridHomeClientException(
                    PrCgMsgID.SET_GHC_STORAGE_PATH_FAILED, e,
                    new Object[] { storagePath });
        }
    }

    /**
     * An empty or blank attribute means no copy-listener port and returns 0. Non-numeric text
     * would throw `NumberFormatException` to the caller.
     */
    @Override
    public int getCopyListenerPort() throws GridHomeClientException
    {
        try
        {
               ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.RHPS.COPY_LISTENER_PORT.name());
               String port = attr.getValue().trim();
               if (port.equals(""))
                   return 0;
               return Integer.parseInt(port);
        } catch (CRSException e)
        {
            Trace.out("GridHomeException ..."+e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    @Override
    public String getStoragePath() throws GridHomeClientException {
        try {
            ResourceAttribute attr = m_crsResource
                    .getAttribute(ResourceType.RHPC.STORAGE_BASE_PATH.name());
            return attr.getValue();
        } catch (CRSException e) {
            throw new GridHomeClientException(
                    PrCgMsgID.GET_GHC_STORAGE_PATH_FAILED, e, new Object[] {});
        }
    }

    /**
     * Records whether working copies depend on this client; `internalRemove` reads the flag to
     * refuse a non-forced removal.
     */
    @Override
    public void setWorkingCopyExists(boolean workingcopyExistsFlag) throws GridHomeClientException {
        Trace.out("Set the existence of dependent workingcopies on RHPC: "+String.valueOf(workingcopyExistsFlag));
        try {
            m_crsResource.update(CRSFactoryImpl.getInstance().create(
                    ResourceType.RHPC.WORKINGCOPY_EXISTS.name(), String.valueOf(workingcopyExistsFlag)));
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.SET_WORKINGCOPY_EXISTS_FAILED,
                    e, new Object[] { getUserAssignedName()});
        }
    }

    /**
     * Any value other than "true" (ignoring case), including an empty one, reads as false.
     */
    @Override
    public boolean workingCopyExists() throws GridHomeClientException {
        try {
            return Boolean.parseBoolean(m_crsResource
                    .getAttribute(ResourceType.RHPC.WORKINGCOPY_EXISTS.name()).getValue());
        } catch (CRSException e) {
            throw new GridHomeClientException(PrCgMsgID.GET_WORKINGCOPY_EXISTS_FAILED,
                    e, new Object[] { getUserAssignedName() });
        }
    }

    @Override
    public void setEmailAddress(String emailAddress)
            throws GridHomeClientException {

        try {
            super.setEmailAddress(emailAddress);
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }

    }

    @Override
    public String getEmailAddress() throws GridHomeClientException {
        try {

            return super.getEmailAddress();
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    @Override
    public void setMailServerAddress(String mailServer)
            throws GridHomeClientException {

        try {
            super.setMailServerAddress(mailServer);
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    @Override
    public String getMailServerAddress() throws GridHomeClientException {
        try {

            return super.getMailServerAddress();
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    @Override
    public void setMailServerPort(String port) throws GridHomeClientException {

        try {
            super.setMailServerPort(port);
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }

    }

    @Override
    public String getMailServerPort() throws GridHomeClientException {
        try {

            return super.getMailServerPort();
        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }

    }

    /**
     * Applies only the non-null fields of `ghcArgs`, in a fixed order. The disk group is set
     * before the storage path because `setStoragePath` requires a disk group; a failure stops the
     * sequence and leaves earlier changes in place.
     */
    void modify(GridHomeClientArgs ghcArgs) throws GridHomeClientException {
        if (ghcArgs == null)
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "ghcArgs");

        final DiskGroup dg = ghcArgs.getDiskGroup();
        final String storagePath = ghcArgs.getStoragePath();
        final String port = ghcArgs.getPort();
        final String clientData = ghcArgs.getClientData();
        final String rhpcopyLPort = ghcArgs.getRHPCopyListenerPort();

        Boolean secure = null;
        Boolean httpSecure = null;
        try {

            // Reading the TLS flags can fail, so they are fetched before any change is made.
            secure = ghcArgs.isSecure();
            httpSecure = ghcArgs.isHttpSecure();

        } catch (GridHomeException e) {
            throw new GridHomeClientException(e);
        }
        if (dg != null)
            setDiskGroup(dg);

        if (storagePath != null)
            setStoragePath(storagePath);

      if (clientData != null)
      {
            setClientData(clientData);
      }

        if (port != null)
            setPort(port);

        if (secure != null)
            setSecure(secure.booleanValue());

        if (httpSecure != null)
            setHttpSecure(httpSecure.booleanValue());

        if (rhpcopyLPort != null)
            setCopyListenerPort(rhpcopyLPort);

        try {

            Trace.out("Email adderss..." + ghcArgs.getEmailAddress());
            Trace.out("mail serever adderss..." + ghcArgs
                    .getMailServerAddress());
            Trace.out("mail port ..." + ghcArgs.getMailServerPort());
            // The notification credentials change when any one of email, mail server or mail port
            // is given.
            if (ghcArgs.getEmailAddress() != null
                    || ghcArgs.getMailServerAddress() != null
                    || ghcArgs.getMailServerPort() != null)

                modifyNotificationCredentials(ghcArgs);

        } catch (GridHomeException e) {
            Trace.out("GridHomeException ..." + e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Remove the client
     *
     * @exception AlreadyRunningException
     *                if the grid home client is running
     * @exception GridHomeClientException
     */
    @Override
    public void remove(boolean force, ProgressListener plsnrClient) throws AlreadyRunningException, GridHomeClientException {
        // Full removal: the resource plus notification credentials, admin helpers, auth keys and
        // stored client credentials.
        internalRemove(force, plsnrClient, false);
    }

    /**
     * Remove the client (resource) from CRS
     *
     * @exception AlreadyRunningException
     *                if the grid home client is running
     * @exception GridHomeClientException
     */
    @Override
    public void removeResOnly() throws AlreadyRunningException, GridHomeClientException {
        // Removes only the CRS resource and, because force is true, stops it first if running
        // instead of throwing.
        internalRemove(true, null, true); // always force the removal to prevent an
        // exception being thrown
    }

    /**
     * Steps run in order: the root check, the working-copy and running checks, stop, then removal.
     * With resOnly false, removal also clears the notification credentials before the resource and
     * the helpers, keys and wallet credentials after it.
     */
    public void internalRemove(boolean force, ProgressListener plsnrClient, boolean resOnly)
          throws AlreadyRunningException, GridHomeClientException {
        // Check Authorization
        try {
            // The caller must be root; otherwise nothing is touched.
            NodeAppsFactoryImpl.getInstance().assertRoot();
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        }

        // Without force, dependent working copies or a running resource block removal. With force,
        // both checks are bypassed and a running client is stopped.
        if(!force)
            if(workingCopyExists())
                throw new GridHomeClientException(PrCgMsgID.GHC_WORKINGCOPY_EXISTS);

        try {
            final boolean isUp = isRunning();

            if (!force) {
                if (isUp)
                    throw new AlreadyRunningException(PrCgMsgID.GHC_IS_RUNNING);
            }
            if (isUp) {
                try {
                    if ( plsnrClient != null )
                    {
                        plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.STOP_GHC, false));
                    }
                    // A stop that finds the client already stopped is logged and ignored, since
                    // the goal is only to have it down.
                    stop(force); // stop Grid Home Client before attempting to remove it
                } catch (AlreadyStoppedException e) {
                    Trace.out("exception here is okay, logging exception: "
                            + e.getMessage());
                }
            }

            if (!resOnly)
            {
                // Notification credentials are removed before the resource, while the resource
                // attributes are still readable.
                removeNotificationCredentials();
            }

            // Removes the CRS resource through the shared base class.
            super.remove(force);

            if (!resOnly)
            {
                removeAllAdminHelpers();

                try {
                    AdminHelperFactoryImpl ahFact = AdminHelperFactoryImpl.getInstance();
                    AdminHelper helper = ahFact.getAdminHelper();
                    // Removes any admin helper still registered, with force; none being left is
                    // acceptable.
                    helper.remove(true);
                } catch (NotExistsException e) {
                    // No admin helper left to remove
                } catch (AdminHelperException ahe) {
                    throw new GridHomeClientException(ahe);
                }


                GridHomeFactoryImpl ghFactImpl = GridHomeFactoryImpl.getInstance();
                // Delete the auth keys

                if ( plsnrClient != null )
                {
                    plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.DELETE_AUTH_KEYS,
                            false));
                }
                // Deletes the auth keys made at create time.
                ghFactImpl.deleteAuthKeys();

                // Delete the credentials belonging to this client
                final String ghcClusterName = new ClusterUtil()
                        .getClusterName();
                Trace.out("Deleting client credentials from the credential wallet");
                if ( plsnrClient != null )
                {
                    plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.DELETE_CLIENT_CREDENTIALS,
                            false));
                }
                oracle.cluster.gridhome.credentials.CredentialsFactory cfact = oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
                // Client credentials are keyed by the local cluster's name, which is looked up
                // fresh here.
                cfact.deleteClientCredentials(ghcClusterName);
                Trace.out("Deleted client credentials from the credential wallet");
            }
        } catch (GridHomeException e) {
            Trace.out("GridHomeException: " + e.getMessage());
            throw new GridHomeClientException(e);
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        } catch (ClusterUtilException e) {
            throw new GridHomeClientException(e);
        }
        catch (oracle.cluster.gridhome.credentials.CredentialsException e) {
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Remove the client
     *
     * @exception AlreadyRunningException
     *                if the grid home client is running
     * @exception GridHomeClientException
     */
    @Override
    public void remove(boolean force) throws AlreadyRunningException,
            GridHomeClientException {
        // Removal with no progress reporting.
        remove(force, null);
    }

    /**
     * Relocate the Grid Home Client to any of the nodes from where it was
     * running
     *
     * @throws NotRunningException
     * @throws RelocateException
     */
    @Override
    public void relocate() throws NotRunningException, RelocateException {
        // Lets CRS choose the target node; a missing resource is reported as a relocation failure.
        try {
            RelocatableImpl rImpl = (RelocatableImpl) (CRSFactoryImpl
                    .getInstance().getRelocatable(m_nameAttr));
            rImpl.relocate();
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    /**
     * Relocate the Grid Home Client from the source node to the target node
     *
     * @param srcNode
     *            the node from which to relocate
     * @param tgtNode
     *            the target node
     * @throws NotRunningException
     * @throws RelocateException
     */
    @Override
    public void relocate(Node srcNode, Node tgtNode) throws NotRunningException,
            RelocateException {
        try {
            // Moves the resource from `srcNode` to `tgtNode` through the CRS relocatable handle.
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr)
                    .relocate(srcNode, tgtNode);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    /**
     * Relocate the Grid Home Client from source node to any of the other target
     * nodes
     *
     * @param srcNode
     *            the node from which to relocate
     *
     */
    @Override
    public void relocate(Node srcNode) throws NotRunningException,
            RelocateException {
        try {
            // Moves the resource off `srcNode` to a node that CRS chooses.
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr)
                    .relocate(srcNode);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    /**
     * Relocate the Grid Home Client to the specified node
     *
     * @param tgtNode
     *            the target node
     * @throws NotRunningException
     * @throws RelocateException
     */
    @Override
    public void relocateTo(Node tgtNode) throws NotRunningException,
            RelocateException {
        try {
            // Moves the resource to `tgtNode` from wherever it runs now.
            RelocatableImpl rImpl = (RelocatableImpl) (CRSFactoryImpl
                    .getInstance().getRelocatable(m_nameAttr));
            rImpl.relocateTo(tgtNode);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException,
            GridHomeClientException {
        try {
            // Rewraps base-class lookup failures with the resource and user-visible names.
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(PrCrMsgID.RES_LOOKUP_FAILED, e,
                    new Object[] { m_nameAttr.getValue(),
                            getUserAssignedName() });
        }
    }

    @Override
    public void start(Node node) throws AlreadyRunningException, GridHomeClientException {
        try {
            super.start(node);
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        }
    }

    @Override
    public void enable(Node node) throws AlreadyEnabledException, GridHomeClientException {
            // Wraps the single node in a list because the base class enables per list.
            List<Node> nodeList = new ArrayList<Node>(1);
            nodeList.add(node);
            try {
                super.enable(nodeList);
            } catch (CompositeOperationException e) {
                throw new GridHomeClientException(e);
            } catch (SoftwareModuleException e) {
                throw new GridHomeClientException(e);
            }
    }

    @Override
    public void disable(Node node) throws AlreadyDisabledException, GridHomeClientException {
        // Same single-node list wrapping as in `enable`.
        List<Node> nodeList = new ArrayList<Node>(1);
        nodeList.add(node);
        try {
            super.disable(nodeList);
        } catch (CompositeOperationException e) {
            throw new GridHomeClientException(e);
        } catch (SoftwareModuleException e) {
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Builds the older GHC-style resource name from the GHC literal.
     */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.GHC.toString();
    }

    /**
     * Builds the RHPC resource name, which `create` always assigns to the new resource.
     */
    public static String getResourceName2() {
        return "ora." + ResourceLiterals.RHPCLIENT.toString();
    }

    /**
     * Requires a non-blank path to an existing file that is not a directory; the error names the
     * parameter "cPath".
     */
    private void assertClientData(String cData) throws GridHomeClientException {
        if (!(cData != null && cData.trim().length() != 0))
            throw new GridHomeClientException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "cPath");

        final File f = new File(cData);
        if (!f.exists())
            throw new GridHomeClientException(
                    PrCgMsgID.CLIENT_DATA_NOT_EXIST, cData);
        if (f.isDirectory())
            throw new GridHomeClientException(PrCgMsgID.CLIENT_DATA_NOT_FILE,
                    cData);
    }

    /**
     * Reads the GI patch flag; anything other than "true" (ignoring case) counts as false.
     */
    @Override
    public boolean isGIPatchinProgress() throws GridHomeClientException {
        try {
            String isGIPatchinProgress =
                    m_crsResource.getAttribute(ResourceType.RHPC.GIPATCH_INPROGRESS.name()).getValue();

            Trace.out("Is GI Patch in progress ... %s", isGIPatchinProgress);
            return Boolean.parseBoolean(isGIPatchinProgress);
        } catch (CRSException e) {
            Trace.out("CRSException...." + e.getMessage());
            throw new GridHomeClientException(PrCgMsgID.GET_IS_GIPATCH_PROGRESS_FAILED, e, new Object[]{});
        }
    }

    @Override
    public void setGIPatchinProgress(boolean isGIPatchinProgress) throws GridHomeClientException {
        try {
            // The value is lowercased before storing, so it is always "true" or "false".
            String val = Boolean.valueOf(isGIPatchinProgress).toString();
            Trace.out("Setting the GI Patch in progress to %s", val);
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPC
                    .GIPATCH_INPROGRESS.name(), val.toLowerCase()));
            Trace.out("END..Setting the GI Patch in progress to %s", val);
        } catch (CRSException e) {
           Trace.out("CRSException...."+e.getMessage());
           throw new GridHomeClientException(PrCgMsgID.SET_IS_GIPATCH_PROGRESS_FAILED, e, new
                   Object[]{ });
        }
    }

    /**
     * The value is trimmed before parsing, so " true " counts as enabled.
     */
    @Override
    public boolean isTLSEnabled() throws GridHomeClientException {
        try {
            ResourceAttribute attr = m_crsResource
                    .getAttribute(ResourceType.RHPC.TLS_ENABLED.name());
            return Boolean.parseBoolean(attr.getValue().trim());

        } catch (CRSException e) {
            throw new GridHomeClientException(PrCnMsgID.GET_TLS_ENABLED_FAILED, e, new Object[] { getUserAssignedName() });
        }
    }

    @Override
    public void setSecure(boolean secure) throws GridHomeClientException {
        try {
            super.setSecure(secure);
        } catch (GridHomeException e) {
            throw new GridHomeClientException(e);
        }
    }

    @Override
    public boolean isHttpsEnabled() throws GridHomeClientException {
        try {
            return super.isHttpsEnabled();
        } catch (GridHomeException e) {
            throw new GridHomeClientException(e);
        }
    }

    @Override
    public void setHttpSecure(boolean secure) throws GridHomeClientException
    {
        try {
            super.setHttpSecure(secure);
        } catch (GridHomeException e) {
            throw new GridHomeClientException(e);
        }
    }

    @Override
    public void setUsersSubscribed(boolean usersSubscribed) throws GridHomeClientException {
        try {
            super.setUsersSubscribed(usersSubscribed);
        } catch (GridHomeException e) {
            throw new GridHomeClientException(e);
        }
    }

    @Override
    public boolean getUsersSubscribed() throws GridHomeClientException {
        try {
            return super.getUsersSubscribed();
        } catch (GridHomeException e) {
            throw new GridHomeClientException(e);
        }
    }

    @Override
    public boolean isStaggerSupported() throws GridHomeClientException {
        try {
            return super.isStaggerSupported();
        } catch (GridHomeException e) {
            Trace.out("failed to retrieve ENABLE_STAGGER due to : %s", e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    @Override
    public void setStaggerSupported(boolean isStaggerSupport) throws GridHomeClientException {
        try {
            super.setStaggerSupported(isStaggerSupport);
        } catch (GridHomeException e) {
            Trace.out("failed to set ENABLE_STAGGER due to : %s", e.getMessage());
            throw new GridHomeClientException(e);
        }
    }

    /**
     * Reads the port from the JVM system property "oracle.http.port" instead of from the resource,
     * and returns null when the property is unset.
     */
    @Override
    public String getHTTPSPort() throws GridHomeClientException {
        String httpsport = System.getProperty("oracle.http.port");
        return httpsport;
    }
}
