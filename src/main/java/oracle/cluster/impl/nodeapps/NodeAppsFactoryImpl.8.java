package oracle.cluster.impl.nodeapps;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.network.SubnetImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.net.config.Config;
import oracle.net.config.ConfigException;
import oracle.net.config.Profile;
import oracle.net.config.ProfileException;
import oracle.net.nl.InvalidSyntaxException;
import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;
import oracle.net.nl.NVPair;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class NodeAppsFactoryImpl
{

    /**
     * Validates that the given port is not already used by a registered ASM listener on the
     * given subnet.
     *
     * @param port The port that needs to be validated
     * @param subnet The subnet for which the port is to be validated
     * @return True if port is not configured, false in case specified port is already used by
     *         a registered ASM listener for the given subnet
     * @throws ListenerException
     */
    public boolean validatePortConflict4Subnet( int port, String subnet ) throws ListenerException
    {
        assertPort(port);
        assertSubnet(subnet);
        // since local lan subnet is to be verified so using localnode for
        // oifcfg command call
        final String localnode = "localnode";
        String subString = null;
        boolean isPortFree = true;
        boolean isSubnetMatch = false;
        List<OIFCFGResult> oifcfgResults;

        try {
            // Get OIFCFG results (subnet, ips of interfaces)
            String bindir = new Util().getCRSHome() + File.separator + "bin";
            Trace.out("Calling " + bindir + File.separator + "oifcfg for node " + localnode);
            // The literal "localnode" is passed as the node, so only interfaces of the local node
            // are compared.
            oifcfgResults = new ClusterwareInfo().listInterfaces(localnode, bindir);
        } catch (UtilException e) {
            throw new ListenerException(PrCtMsgID.GETCRSHOME_FAIL, e.getMessage());
        } catch (InstallException e) {
            throw new ListenerException(PrCtMsgID.OIFCFG_FAIL, e.getMessage());
        }

        // The given subnet has no mask. A match depends on SubnetImpl equality with each
        // interface's host address plus its mask.
        Subnet givenSubObj = new SubnetImpl(subnet, null);
        Subnet iterSubObj = null;
        String subStr = null;
        String netmaskStr = null;
        for (OIFCFGResult oifcfgResult : oifcfgResults) {
            // oifcfgResult(subnet.{getHostAddress(), getNetworkAddress(),
            // getNetworkPart()}, subnetmask IP format, subnet mask bit )

            subStr = oifcfgResult.getSubnet().getHostAddress();
            netmaskStr = oifcfgResult.getSubnetMaskAsString();
            iterSubObj = new SubnetImpl(subStr, netmaskStr);

            isSubnetMatch = givenSubObj.equals(iterSubObj);
            if (isSubnetMatch) {
                break;
            }
        }

        // When no local interface is on the given subnet, the port is reported free without
        // looking at listener ports.
        if (isSubnetMatch)

        {
            // Get port list
            List<Integer> portList = this.getASMMgmtLsnrPorts(subnet);
            // validate given port against portList
            Trace.out("Validating port " + port);
            // contains uses equals, so ports are compared by value rather than by reference.
            isPortFree = !portList.contains(new Integer(port));
            if (isPortFree) {
                Trace.out("Port " + port + " is available.");
            }
            else {
                Trace.out("Port " + port + " is already configured.");
            }
        }
        return isPortFree;
    }

    /**
     * Merges destination tnsnames.ora file with source tnsnames.ora file.<br>
     * TNSName entries in destination file are untouched.<br>
     * TNSName entries in source file will be added to destination file if absent.
     *
     * @param srcFile path of the source tnsnames.ora file
     * @param tgtFile path of the destination tnsnames.ora file
     * @throws InvalidFileException
     */
    public void mergeTnsNames( String srcFile, String tgtFile ) throws InvalidFileException, ListenerException
    {
        try {
            assertFile(srcFile, true, true, true, false);
            assertFile(tgtFile, true, false, false, false);
            // The files are queried through NLParamParser instead of being
            // parsed by hand.
            List<String> srcList = null;
            List<String> tgtList = null;
            Vector endpointsVect = null;
            NLParamParser srcPrsr = null;
            NLParamParser tgtPrsr = null;
            try {
                // Creating parsers to do our querying for us...
                srcPrsr = new NLParamParser(srcFile, (byte) 3);
                tgtPrsr = new NLParamParser(tgtFile, (byte) 3);
            }
            catch (NLException nle) {
                // Parse errors are ignored here.
            }

            File tgtFObj = new File(tgtFile);
            // A missing target receives the whole source content, with no per-service checks.
            if (!tgtFObj.exists()) {
                Trace.out("Target file does not exist, copying source file...");
                tgtFObj.createNewFile();
                srcPrsr.saveNLParams(tgtFile);
            }
            else {
                Trace.out("Merging services...");
                srcList = Arrays.asList(srcPrsr.getNLPAllNames());
                tgtList = Arrays.asList(tgtPrsr.getNLPAllNames());
                String element;
                NVPair nvp;
                NLParamParser nlpa;
                // Iterate over the whole list of service names in the src
                // file...
                for (String srv : srcList) {
                    // If the service name is not present in the target file,
                    // proceed to get the NVPair.
                    if (!tgtList.contains(srv)) {
                        nvp = srcPrsr.getNLPListElement(srv);
                        Trace.out("NVP is: " + nvp.toString());
                        nlpa = srcPrsr;
                        element = "";
                        if (nvp.getListSize() > 0)
                            element = nvp.getListElement(0).getName();
                        // Entries whose first child is DESCRIPTION or DESCRIPTION_LIST are copied
                        // as they are. Any other first child, including no child at all, takes the
                        // malformed path.
                        if (element.equalsIgnoreCase("DESCRIPTION") || element.equalsIgnoreCase("DESCRIPTION_LIST")) {
                            Trace.out("About to merge service: %s", srv);
                            try {
                                tgtPrsr.addNLPListElement(srcPrsr.getNLPListElement(srv).toString());

                            }
                            catch (NLException nle) {
                                // A service that fails to add is skipped, and the merge goes on
                                // with the rest.
                                Trace.out("Error while adding service \"%s\"", srv);
                                // Proceed with next service in source file
                                continue;
                            }
                        }
                        else {
                            // malformed service, correct it...
                            Trace.out("Service: %s is malformed, about to merge corrected.", srv);
                            // This removes the entry from the source parser in memory only, since
                            // nlpa is srcPrsr. The source file is not saved by this method.
                            nvp = nlpa.removeNLPListElement(srv);
                            NVPair endp = nvp.getListElement(0);
                            // The first child is wrapped in a new DESCRIPTION pair and put back in
                            // place of the original first child.
                            NVPair newNvP = new NVPair("DESCRIPTION", endp);
                            nvp.removeListElement(0);
                            nvp.addListElement(newNvP);
                            try {
                                tgtPrsr.addNLPListElement(nvp.toString());
                            }
                            catch (NLException nle) {
                                Trace.out("Error while adding service \"%s\"", srv);
                                // Proceed with next service in source file
                                continue;
                            }
                        }

                    }

                }

                // The target is saved only when at least one service was added, so an unchanged
                // file keeps its timestamp and layout.
                if (tgtList.size() != tgtPrsr.getNLPListSize()) {
                    tgtPrsr.saveNLParams(tgtFile);
                }

            }
            Trace.out("tnsnames.ora merge complete.");

        }
        catch (IOException ex) {
            Trace.out("Got IOException: " + ex.getMessage());
            // Throw a wrapped IOException.
            throw new InvalidFileException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ex, srcFile, tgtFile);
        }

    }

    /**
     * Merges destination sqlnet.ora file with source sqlnet.ora file.<br>
     * SQLNet entries in destination file are untouched.<br>
     * A WALLET_LOCATION entry in source file is added to destination file if not already present.<br>
     * The wallet is also copied over when it lies inside the source ORACLE_HOME.
     *
     * @param srcFile path of the source sqlnet.ora file
     * @param tgtFile path of the destination sqlnet.ora file
     * @param srcOrclHome Source ORACLE_HOME
     * @param tgtOrclHome Destination ORACLE_HOME
     * @throws InvalidFileException
     */
    public void mergeSqlNet( String srcFile, String tgtFile, String srcOrclHome, String tgtOrclHome )
            throws InvalidFileException, ListenerException
    {
        try {
            assertFile(srcFile, true, true, true, false);
            assertFile(tgtFile, true, false, false, false);
            assertDirectory(srcOrclHome, true, true);
            assertDirectory(tgtOrclHome, true, true);

            Config srcConfig = null;
            Config tgtConfig = null;
            Profile srcServ = null;
            Profile tgtServ = null;
            NLParamParser srcNlpa = null;
            NLParamParser tgtNlpa = null;

            srcConfig = new Config(srcFile, 0, null);
            tgtConfig = new Config(tgtFile, 0, null);
            srcConfig.setFilename(2, srcFile);
            tgtConfig.setFilename(2, tgtFile);
            File tgtFObj = new File(tgtFile);
            srcServ = new Profile(srcConfig);
            tgtServ = new Profile(tgtConfig);
            srcNlpa = srcConfig.getNlpa(2);

            // Without a source wallet, an existing target is left untouched; the source is copied
            // only when the target is missing.
            if (srcServ.getParameter("WALLET_LOCATION") == null) {
                if (!tgtFObj.exists()) {
                    Trace.out("Target file does not exist, copying source file...");
                    tgtFObj.createNewFile();
                    srcNlpa.saveNLParams(tgtFile);
                }
            }
            else {
                if (tgtFObj.exists()) {
                    tgtNlpa = tgtConfig.getNlpa(2);
                }
                else {
                    // With no target file, the target parser is seeded from the source file minus
                    // WALLET_LOCATION. The entry is then re-added with the rewritten path, so the
                    // saved target is the source with only the wallet directory changed.
                    tgtConfig = new Config(srcFile, 0, null);
                    tgtConfig.setFilename(2, srcFile);
                    tgtNlpa = tgtConfig.getNlpa(2);
                    tgtNlpa.removeNLPListElement("WALLET_LOCATION");
                }

                // A WALLET_LOCATION already in the target wins; the source entry is then ignored
                // and the target file is not rewritten.
                if (tgtServ.getParameter("WALLET_LOCATION") == null) {
                    NVPair nvp = srcNlpa.getNLPListElement("WALLET_LOCATION");
                    // Locate the DIRECTORY value inside WALLET_LOCATION
                    String val = nvp.getListElement(0).toString();
                    String valU = val.toUpperCase();
                    int dirIx = valU.indexOf("DIRECTORY");
                    int mIx = valU.indexOf("METHOD");
                    int fIx = valU.indexOf("FILE");

                    // The wallet is only carried over for the FILE method, and only when FILE
                    // appears before DIRECTORY in the upper-cased value. Otherwise nothing is
                    // written, even when the target file does not exist.
                    if ((mIx != -1) && (fIx != -1) && (fIx < dirIx)) {
                        // the directory value ends at the closing bracket
                        int bracIx = val.indexOf(')', dirIx);
                        int eqIx = val.indexOf("=", dirIx);
                        if ((bracIx != -1) && (eqIx != -1)) {
                            String wallPath = val.substring(eqIx + 1, bracIx);
                            Trace.out("Wallet path is: " + wallPath);
                            Path ohomeP = Paths.get(srcOrclHome);
                            Path wallP = Paths.get(wallPath);
                            // check if wallet directory is part of the same
                            // oracle home as the current listener
                            if (wallP.startsWith(ohomeP)) {
                                Trace.out("Wallet belongs to oracle home: " + srcOrclHome);
                                Util util = new Util();
                                ClusterCmd cCmd = new ClusterCmd();
                                String localHost, crsHome;
                                Path destP, relPath;
                                String tgtPathStr, srcPath;
                                // it does, perform copy to the same relative
                                // path under the destination oracle home
                                localHost = util.getLocalHostName();
                                crsHome = util.getCRSHome();
                                destP = Paths.get(tgtOrclHome);
                                // For example, home "/u01/db1" and wallet
                                // "/u01/db1/network/wallet" give "network/wallet", which becomes
                                // "/u01/db2/network/wallet" under a target home of "/u01/db2".
                                relPath = ohomeP.relativize(wallP);
                                // resolves the relative path with respect to
                                // destination oracle home
                                tgtPathStr = destP.resolve(relPath).toString();
                                // toRealPath resolves links and throws if the wallet directory
                                // does not exist. That IOException is reported as
                                // InvalidFileException, and nothing is copied or saved.
                                srcPath = wallP.toRealPath().toString();

                                String tmpDir = System.getProperty("java.io.tmpdir");
                                Trace.out("About to call transfer API with arguments -> ohome: %s, host: %s, "
                                        + "srcPath: %s, tgtPath: %s, tmpDir: %s", crsHome, localHost, srcPath,
                                        tgtPathStr, tmpDir);
                                // The copy goes to the local host only, using the JVM temporary
                                // directory as staging area.
                                cCmd.transferDirStructureToNodes(crsHome, new String[] { localHost }, srcPath, null,
                                        null, tmpDir, new String[] { tgtPathStr });
                                // Now perform sqlnet reconstruction
                                String newWalStr = val.substring(0, eqIx + 1) + tgtPathStr + val.substring(bracIx);
                                Trace.out("Transfer done, updating WALLET_LOCATION parameter with: " + newWalStr);
                                nvp.setAtom(newWalStr);
                                // Set up the destination sqlnet
                                tgtNlpa.addNLPListElement(nvp.toString());
                                tgtNlpa.saveNLParams(tgtFile);
                            }
                            else {
                                // else the wallet does not belong to this
                                // oracle home
                                Trace.out("Wallet directory [%s] does not belong to oracle home [%s]", wallPath,
                                        srcOrclHome);
                                // Check if file itself exists in the
                                // destination
                                if (!tgtFObj.exists()) {
                                    // Here the source is saved as-is, keeping its original wallet
                                    // path, because the seeded target parser had WALLET_LOCATION
                                    // removed.
                                    srcNlpa.saveNLParams(tgtFile);

                                }
                                else {
                                    // Keep the wallet path as it is and add
                                    // it to the target file.
                                    nvp.setAtom(wallPath);
                                    tgtNlpa.addNLPListElement(nvp.toString());
                                    tgtNlpa.saveNLParams(tgtFile);
                                }
                            }

                        }

                    }

                }

            }
            Trace.out("sqlnet.ora merge complete.");
        }
        catch (ConfigException | ProfileException ceExc) {
            Trace.out("Got Exception: " + ceExc.getClass().getSimpleName() + ceExc.getMessage());

            // Net configuration errors surface as ListenerException, while file and copy errors
            // below surface as InvalidFileException.
            throw new ListenerException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ceExc, srcFile, tgtFile);
        }
        catch (IOException ex) {
            Trace.out("Got IOException: " + ex.getMessage());
            // Throw a wrapped IOException.
            throw new InvalidFileException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ex, srcFile, tgtFile);
        }
        catch (UtilException | ClusterException | NLException | RemoteFileOperationException ugExc) {
            Trace.out("Error while copying wallet directory: " + ugExc.getMessage());
            throw new InvalidFileException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ugExc, srcFile, tgtFile);
        }

    }

    /**
     * Merges listener ORA file with source listener ORA file.<br>
     * Listener entries in destination file are untouched.<br>
     * Listener entries from source file are added to destination file if absent and, on a cluster, registered as
     * CRS resources.<br>
     * Other parameters from source file are added to destination file if absent.
     *
     * @param srcFile path of the source listener.ora file
     * @param tgtFile path of the destination listener.ora file
     * @throws InvalidFileException
     */
    public void mergeListenerOra( String srcFile, String tgtFile ) throws InvalidFileException, ListenerException
    {
        try {
            assertFile(srcFile, true, true, true, false);
            assertFile(tgtFile, true, false, false, false);
            // The files are queried through NLParamParser instead of being
            // parsed by hand.
            Config srcConfig = null;
            Config tgtConfig = null;
            List<String> srcList = null;
            List<String> tgtList = null;
            Vector endpointsVect = null;
            oracle.net.config.Listener srcLsnr = null;
            oracle.net.config.Listener tgtLsnr = null;
            NLParamParser srcNlpa = null;
            NLParamParser tgtNlpa = null;
            // Name and endpointsnumber
            NVPair srcNameEndp = null;
            List<Listener> lsnrList = null;
            Listener lsnrObj = null;
            boolean isLsnrInCRS = false;

            srcConfig = new Config(srcFile, 0, null);
            tgtConfig = new Config(tgtFile, 0, null);
            srcConfig.setFilename(3, srcFile);
            tgtConfig.setFilename(3, tgtFile);

            srcNlpa = srcConfig.getNlpa(3);
            tgtNlpa = tgtConfig.getNlpa(3);
            File tgtFObj = new File(tgtFile);

            if (!tgtFObj.exists()) {
                Trace.out("Target file does not exist, copying source file...");

                tgtFObj.createNewFile();
                srcNlpa.saveNLParams(tgtFile);
            }
            else {
                Trace.out("Merging listeners...");
                srcList = Arrays.asList(oracle.net.config.Listener.enumListeners(srcConfig));
                tgtList = Arrays.asList(oracle.net.config.Listener.enumListeners(tgtConfig));

                // getAllListeners throws NotExistsException when no listener is registered. On a
                // cluster with none, the whole merge therefore ends in ListenerException before
                // anything is saved.
                lsnrList = Cluster.isCluster() ? getAllListeners() : new ArrayList<Listener>();
                for (String lsnr : srcList) {
                    if (!tgtList.contains(lsnr)) {
                        // Off a cluster every missing listener is merged. On a cluster, only names
                        // matching a CRS listener's user-assigned name (ignoring case) are merged,
                        // and the rest are just traced.
                        isLsnrInCRS = !Cluster.isCluster();

                        for (Listener lsrObj : lsnrList) {
                            if (lsrObj.getUserAssignedName().equalsIgnoreCase(lsnr)) {
                                isLsnrInCRS = true;
                                break;
                            }
                        }
                        if (!isLsnrInCRS)
                            Trace.out("Listener %s is not registered in CRS", lsnr);
                        else {
                            Trace.out("About to merge listener: %s", lsnr);
                            srcNameEndp = srcNlpa.getNLPListElement(lsnr);

                            tgtNlpa.addNLPListElement(srcNameEndp.toString());
                        }

                    }

                }
                Trace.out("Listener merge complete.");
                Trace.out("Merging listener's parameters...");
                // Listener entries are removed from the in-memory source only, so the second pass
                // sees just the non-listener parameters. The source file is never saved here.
                for (String lsnr : srcList) {
                    srcNlpa.removeNLPListElement(lsnr);
                }
                srcList = Arrays.asList(srcNlpa.getNLPAllNames());
                tgtList = Arrays.asList(tgtNlpa.getNLPAllNames());

                for (String lsnrPar : srcList) {
                    if (!tgtList.contains(lsnrPar)) {
                        Trace.out("About to merge parameter: %s", lsnrPar);
                        srcNameEndp = srcNlpa.getNLPListElement(lsnrPar);
                        tgtNlpa.addNLPListElement(srcNameEndp.toString());
                    }

                }
                // The target is written back whenever it already existed, even when nothing was
                // added.
                tgtNlpa.saveNLParams(tgtFile);

            }
            Trace.out("listener.ora merge complete.");

        }
        catch (ConfigException ex) {
            Trace.out("Got ConfigException: " + ex.getMessage());
            throw new ListenerException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ex, srcFile, tgtFile);
        }
        catch (FileNotFoundException ex) {
            Trace.out("Got FileNotFoundException: " + ex.getMessage());
            // Throw a wrapped IOException.
            throw new InvalidFileException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ex, srcFile, tgtFile);
        }
        catch (IOException ex) {
            Trace.out("Got IOException: " + ex.getMessage());
            // Throw a wrapped IOException.
            throw new InvalidFileException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ex, srcFile, tgtFile);
        }
        catch (NLException nle) {
            Trace.out("Got NLException: " + nle.getMessage());
            throw new ListenerException(PrCnMsgID.NETCONFIG_MERGE_ERROR, nle, srcFile, tgtFile);
        }
        catch (NotExistsException nee) {
            Trace.out("Got NotExistException: " + nee.getMessage());
            throw new ListenerException(PrCnMsgID.NETCONFIG_MERGE_ERROR, nee, srcFile, tgtFile);
        }

    }

    /**
     * Get all the listener resources of any type registered in CRS.
     *
     * @return an unmodifiable list of Listener objects
     * @throws NotExistsException
     * @throws ListenerException
     */
    public List<Listener> getAllListeners() throws NotExistsException, ListenerException
    {
        try {
            Filter typeFilter = null;
            Filter finalFilter = null;
            List<ResourceAttribute> resList = null;
            List<Listener> lsnrList = null;

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            ListenerType[] lnsrTypes = ListenerType.values();

            if (lnsrTypes.length != 0) {
                // With three listener types this builds ((TYPE=t0 OR TYPE=t1) OR TYPE=t2), each
                // test ignoring case.
                finalFilter =
                        crsFactory.getFilter(Filter.Comparator.EQI, ResourceLiterals.TYPE.name(),
                                lnsrTypes[0].toString());
                for (int i = 1; i < lnsrTypes.length; i++) {
                    typeFilter =
                            crsFactory.getFilter(Filter.Comparator.EQI, ResourceLiterals.TYPE.name(),
                                    lnsrTypes[i].toString());
                    finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, typeFilter);
                }

                Trace.out("About to query resources with filter: " + finalFilter.toString());
                resList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, finalFilter);

                lsnrList = new ArrayList<Listener>(resList.size());
                for (ResourceAttribute attr : resList) {
                    lsnrList.add(new ListenerImpl(attr));
                }

            }
            // An empty result is raised as NotExistsException rather than returned as an empty
            // list, so callers never see an empty list.
            if (lsnrList == null || lsnrList.isEmpty()) {
                Trace.out("Could not find any listener of any type");
                throw new NotExistsException(PrCnMsgID.LSNR_NOT_EXIST);
            }
            // Callers get a read-only view; adding to or removing from it throws.
            return Collections.unmodifiableList(lsnrList);
        }
        catch (CRSException crsexc) {
            // Every CRS lookup failure is reported against the listener resource type name.
            throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, crsexc, ResourceType.Listener.NAME.toString());
        }
       
    }

    /**
     * Generates an ADDRESS_LIST segment from host and port number.
     *
     * @param hosts Hosts and port that need to be converted.
     * @return a String representing an ADDRESS_LIST formatted according to Net services configuration file specifications
     * @throws ListenerException if the validation of the parameters fails
     */
    public String generateTNSAddressList( Map<String, String> hosts ) throws ListenerException
    {

        try {
            Utils.assertInputNotNull(hosts, "hosts");
            String protocolEndpoint = "";
            NVPair protocol = new NVPair("PROTOCOL", "TCP");
            String portEndpoint = "";
            String hostEndpoint = "";
            String addresses = "";
            // Each map entry becomes one ADDRESS holding PROTOCOL TCP, HOST from the key and PORT
            // from the value. Addresses follow the map's iteration order, and the port text is
            // used as given.
            for (Map.Entry<String, String> host : hosts.entrySet()) {
                protocolEndpoint = protocol.toString();
                hostEndpoint = new NVPair("HOST", host.getKey()).toString();
                portEndpoint = new NVPair("PORT", host.getValue()).toString();
                addresses += new NVPair("ADDRESS", protocolEndpoint + hostEndpoint + portEndpoint).toString();
            }

            // An empty map still yields an ADDRESS_LIST pair, with an empty value.
            return new NVPair("ADDRESS_LIST", addresses).toString();
        }
        catch (InvalidSyntaxException e) {
            throw new ListenerException(e);
        }
        catch (ClusterException e) {
            throw new ListenerException(e);
        }
    }

    // Validations
    /**
     * Validates listener type.
     *
     * @param lsnrType
     * @throws ListenerException
     */
    private void assertLsnrType( ListenerType lsnrType ) throws ListenerException
    {
        if (lsnrType == null) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "lsnrType", lsnrType);
        }
    }

    /**
     * Validates listener name.
     *
     * @param lsnrName
     * @throws ListenerException
     */
    private void assertLsnrName( String lsnrName ) throws ListenerException
    {
        // Both null and the empty string are rejected.
        if (lsnrName == null || lsnrName.isEmpty()) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "lsnrName", lsnrName);
        }
    }

    /**
     * Validates if oracle home is not empty or null.
     *
     * @param oracleHome
     * @throws ListenerException
     */
    private void assertOracleHome( String oracleHome ) throws ListenerException
    {
        // Both null and the empty string are rejected.
        if (oracleHome == null || oracleHome.isEmpty()) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome", oracleHome);
        }
    }

    /**
     * Validates that the network number is not less than zero.
     *
     * @param netNum the network number to validate
     * @throws ListenerException
     */
    private void assertNetNum( int netNum ) throws ListenerException
    {
        // Zero is an accepted network number.
        if (netNum < 0) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum", netNum);
        }
    }

    /**
     * Validates that the specified port is greater than zero.
     *
     * @param port the port to validate
     * @throws ListenerException
     */
    private void assertPort( int port ) throws ListenerException
    {
        // Only zero and negative values are rejected here.
        if (port <= 0) {
            throw new ListenerException(PrCnMsgID.PORT_OUT_OF_RANGE, port);
        }
    }

    /**
     * Check that network classification is not null.
     *
     * @param gnwcls network classification to validate
     * @throws ListenerException
     */
    private void assertGlobalNetworkClassification( GlobalNetworkClassification gnwcls ) throws ListenerException
    {
        if (gnwcls == null) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "gnwcls", gnwcls);
        }
    }

    /**
     * Check that version parameter is not null.
     *
     * @param version version to check
     * @throws ListenerException
     */
    private void assertVersion( Version version ) throws ListenerException
    {
        if (version == null) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
        }
    }

    /**
     * Check that endpoints parameter is not null.
     *
     * @param endpoints set of endpoints
     * @throws ListenerException
     */
    private void assertEndpoints( Endpoints endpoints ) throws ListenerException
    {
        if (endpoints == null) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "endpoints", endpoints);
        }
    }

    /**
     * Check that user name parameter is not null or empty.
     *
     * @param user user name to check
     * @throws ListenerException
     */
    private void assertUser( String user ) throws ListenerException
    {
        // Both null and the empty string are rejected.
        if (user == null || user.isEmpty()) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "user", user);
        }
    }

}
