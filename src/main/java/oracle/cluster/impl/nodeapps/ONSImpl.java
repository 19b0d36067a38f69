/*
 * Represents the Oracle Notification Service (ONS) node application as a Clusterware (CRS)
 * resource and manages its settings and its SSL wallet. The constructor checks and parses the
 * resource name and attaches any CRS resource already registered under it, and create builds and
 * registers a new resource from the ONS type's attribute profile. The getters and setters read and
 * write single CRS attributes on that resource. The wallet methods keep a credential wallet, its
 * MEMBER_ID attribute and the USE_SSL flag in step with one another. A nonzero scan client number
 * parsed from the name marks an ONS serving a client cluster, and that number selects the wallet
 * directory, credential domain and target that create and exportWrap4Client use.
 */
package oracle.cluster.impl.nodeapps;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.credentials.CredentialsFactoryImpl;
import oracle.cluster.impl.credentials.ONSPropertiesImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Every attribute read or write goes through m_crsResource. The constructor sets it when the
 * resource is already registered, and create sets it when the resource is registered for the first
 * time.
 */
public class ONSImpl extends SoftwareModuleImpl implements ONS
{
  /**
   * NAME attribute passed to the constructor. Its value, "ora." followed by the ONS literal and an
   * optional client-cluster suffix, becomes the resource name that create registers.
   */
  private ResourceAttribute m_nameAttr;
   
  private static final String CLIENT_DOMAIN = "client";
  private static final String BIN_DIR = "bin";
  private static final String FILE_SEP = File.separator;
  /**
   * Path parts that create joins into <ORACLE_BASE>/crsdata/<host>/scanclusters/scn<N>/onswallet
   * for a client cluster's self-signed wallet. WALLET_FILE is the file in that directory that gets
   * imported into the credential store.
   */
  private static final String ONSWALLET_DIR = "onswallet";
  private static final String SCANCLUSTERS_DIR = "scanclusters";
  private static final String SCN_DIR = "scn";
  private static final String CRSDATA_DIR = "crsdata";
  private static final String WALLET_FILE = "cwallet.sso";
  /**
   * Certificate settings passed to addSSCertWallet when create builds a client cluster's
   * self-signed wallet: validity, key size and distinguished name.
   */
  private static final int VALIDITY_WALLET=3650; 
  private static final int KEYSIZE_WALLET=2048;
  private static final String DIST_NAME_WALLET = "CN=ons_ssl,C=US";


  /**
   * Rejects any attribute not named after the ONS NAME attribute, then validates and parses its
   * value. It also derives the scan client number and tries to attach the registered CRS resource.
   */
  ONSImpl(ResourceAttribute nameAttr) throws ONSException
  {
    try
    {
      if (!nameAttr.getName().equalsIgnoreCase(ResourceType.ONS.NAME.name()))
        throw new ONSException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(), ResourceType.ONS.NAME.name());
      
      // Pattern.quote makes the split happen on a literal dot rather than the regex wildcard, so
      // "ora.x" gives ["ora", "x"].
      String[] values = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
      int numValues = values.length;

      // Requires exactly two dot-separated parts, with the first equal to "ora" in any case and
      // the second containing the ONS literal. A name with an extra dot, such as "ora.a.b", gives
      // three parts and is rejected.
      if ((numValues != 2) || (!"ora.".equalsIgnoreCase(values[0] + String.valueOf('.'))) || (!values[numValues-1].contains(ResourceLiterals.ONS.toString())))
        throw new ONSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.ONS.NAME.name(), nameAttr.getValue());

      // The client number is whatever follows the last "_" + SCAN_CLIENT_CLUSTER literal in the
      // second part. A name ending in that marker plus "7" gives 7, and the same name built by
      // getResourceName(7) parses back to 7. A non-numeric tail or no marker at all leaves 0,
      // which isONS4Client treats as a plain ONS.
      String scnStr = '_'+ ResourceLiterals.SCAN_CLIENT_CLUSTER.toString();
      int startIndexOfSCNField = values[1].lastIndexOf(scnStr);
      if (startIndexOfSCNField != -1) {
          startIndexOfSCNField = startIndexOfSCNField + scnStr.length();
          try {
              m_scanClientNumber = Integer.parseInt(values[1].substring(startIndexOfSCNField));
          } catch (NumberFormatException nfe) {
              Trace.out("Invalid client number.");
              m_scanClientNumber = 0;
          }
      } else {
          m_scanClientNumber = 0; // 0 is invalid an scn
      }
      Trace.out("scan client number = " + m_scanClientNumber);

      // The name fields are set before the CRS lookup, so an ONS that is not yet registered still
      // carries the name that create later registers.
      m_nameAttr = nameAttr;
      m_name = m_nameAttr.getValue();
      m_displayName = values[numValues-1];
      // A NotExistsException from this lookup is swallowed, so construction succeeds and this
      // constructor does not assign m_crsResource. Only create can then attach a resource. Other
      // CRS failures are wrapped as ONSException.
      m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(m_nameAttr);
    }
    catch (NotExistsException e)
    {
    }
    catch (CRSException e)
    {
      throw new ONSException(e);
    }
  }

  /**
   * Creates the resource with no wallet to import and no client cluster, so USE_SSL ends up
   * disabled and MEMBER_ID is 0.
   */
  void create(String localPort, String remotePort, String[] remoteHosts, String emPort, Version version) throws AlreadyExistsException, ONSException
  {
    create(localPort, remotePort, remoteHosts, emPort, version, null);
  }

  /**
   * This will allow the user to import a wallet to the ONS resource. 
   * 
   * @param clientData the wallet file to import
   * @throws ONSException
   */
  @Override
  public void importWallet(String clientData) throws ONSException{
      // Imports with a null password, through the two-argument overload below.
      importWallet(clientData, null);
  }

  /**
   * Replaces the ONS wallet in the "ons_wallet" domain. When SSL is on, it first deletes the old
   * member's credentials and turns SSL off. It then imports the file, records the new member id
   * and turns SSL back on.
   */
  @Override
  public void importWallet(String clientData, String password) throws ONSException{
      int memberId =0; // initialize invalid memberId, at 0;
      try {
          CredentialsFactory cf = CredentialsFactory.getInstance();
          // first remove the old wallet data and the memeber_id.
          // Then run a regular wallet import and set the new member id value.
          if (isSslUsed()) {
              // remove wallet and ons wallet id.
              String memberToDelete = 
                  m_crsResource.getAttribute(ResourceType.ONS.MEMBER_ID.name()).getValue();
              // The MEMBER_ID of an SSL-enabled resource must be an integer. A non-numeric value
              // is reported as an internal error before anything is deleted.
              try {
                  memberId = Integer.parseInt(memberToDelete);
              } catch (NumberFormatException nfe) {
                  Trace.out("MEMBER_ID was not set");
                  throw new ONSException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "ons_member_id_not_set_error-01");
              }
              try {
                  // The old wallet is deleted and USE_SSL set to disabled before the new import.
                  // If the import below then fails, the resource is left with SSL disabled and its
                  // old MEMBER_ID.
                  cf.deleteWallet("ons_wallet", memberId);
                  useSsl(false);
              } catch (CredentialsException ce) {
                  throw new ONSException(ce);
              }
          }
          // The returned member id identifies the imported credentials in the wallet domain.
          // MEMBER_ID is updated before USE_SSL is enabled, so the resource never shows SSL on
          // together with the deleted id.
          memberId = CredentialsFactoryImpl.getInstance().importWalletFromFile(clientData, password, "ons_wallet", "ons_wallet");
          // now set the MEMBER_ID to the new value.
          m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ONS.MEMBER_ID.name(), String.valueOf(memberId)));
          useSsl(true);
      } catch (CredentialsException e) {
          throw new ONSException(e);
      } catch (CRSException e) {
          throw new ONSException(e);
      }
  }
  /**
   * Imports into domain and target "ons_wallet", the values importWallet and getWalletTarget use
   * for an ONS that is not a client ONS.
   */
  private int importWalletInternal(String clientData) throws ONSException{
      return importWalletInternal(clientData, "ons_wallet","ons_wallet");
  }
  
  /**
   * Imports the wallet file owned by the Oracle user of the CRS home and returns the member id
   * assigned by the credential store. Note that importWalletFromFile receives the target before
   * the domain.
   */
  private int importWalletInternal(String clientData, String domain, String target) throws ONSException{
      try {
          Util util=new Util();
          String user = util.getOracleUser(util.getCRSHome(), null);
          String pgroup=null;
          // A primary group is only looked up on Unix. On other systems a null group is passed.
          if((new SystemFactory()).CreateSystem().isUnixSystem()) {
            pgroup = util.getPrimaryGroup(user);
          }
          int memberId  = CredentialsFactory.getInstance().importWalletFromFile(clientData, target, domain,user, pgroup);  
          return memberId;
      } catch (CredentialsException e) {
          throw new ONSException(e);
      } catch (UtilException e) {
          throw new ONSException(e);
      }
  }
  
  /**
   * This API will be used by the client to remove the wallet used by the ONS resource.
   * @throws ONSException
   */
  @Override
  public void deleteWallet() throws ONSException {
      // Only acts when USE_SSL is enabled. It removes this member's wallet credentials from the
      // "ons_wallet" domain and then disables SSL. MEMBER_ID itself is left unchanged.
      try { 
          if (isSslUsed()) {
              int memberId = 0; // initialize with invalid member id value
              // The member id comes from the MEMBER_ID attribute that importWallet or create
              // stored.
              memberId = Integer.parseInt(m_crsResource.getAttribute(ResourceType.ONS.MEMBER_ID.name()).getValue());
              // remove the wallet credentials of this member from the wallet domain
              try {
                  CredentialsFactory cf = CredentialsFactory.getInstance();
                  CredDomain cd = cf.getDomainByPath("ons_wallet");
                  CredentialsSet cSet = cd.getCredentialsSet(CredentialsType.WALLET);
                  // If the domain or the credentials set is missing, the NotExistsException is
                  // only traced. SSL is still disabled below, so the attribute cannot stay enabled
                  // while pointing at nothing.
                  cSet.removeCredentials(memberId);
              } catch (NotExistsException nee) {
                  Trace.out("Wallet does not exist in OCR.");
              }
              useSsl(false);
          } else {
              Trace.out("There is no wallet to delete.");
          }
      } catch (CredentialsException e){
          throw new ONSException(e);
      } catch (CRSException e) {
          throw new ONSException(e);
      }
  }
  
  /**Creates the ONS resource. 
   * Optional parameter clientData when passed in will set the 
   * MEMBER_ID != 0 and USE_SSL attributes accordingly.
   * 
   */
  void create(String localPort, String remotePort, String[] remoteHosts, String emPort, Version version, String clientData) throws AlreadyExistsException, ONSException
  {
      // Same as the full create with no client cluster. A non-null clientData makes the resource
      // start with SSL on and the imported member id.
      create(localPort, remotePort, remoteHosts, emPort, version, clientData, null);
  }
  
  /**
   * Creates the ONS resource. Optional parameter clientData when passed in will set the 
   * MEMBER_ID != 0 and USE_SSL attributes accordingly.
   * 
   * Optional parameter clientCluster in case we are on server side and configure
   * ONS for client cluster (formerly scan client cluster). A new self-signed wallet
   * is then created for it and imported.
   * 
   */
  void create(String localPort, String remotePort, String[] remoteHosts, String emPort,
          Version version, String clientData, String clientCluster)
          throws AlreadyExistsException, ONSException {
      NetworkImpl nwImpl = null;
      ResourceAttribute netAttr = null;
      // In cluster mode the caller must be root and a network resource must exist. In SIHA mode
      // (single-instance high availability) both checks are skipped and no dependencies are added.
      boolean isCluster = Cluster.isCluster();
      boolean useSsl = false;
      int memberId = 0;// initialize it to 0 (0 is not a valid ONS member id).
      try
      {
          if (isCluster) NodeAppsFactoryImpl.getInstance().assertRoot();
      }
      catch (SoftwareModuleException e)
      {
          throw new ONSException(e);
      }
      // The supplied wallet file goes into the default "ons_wallet" domain through
      // importWalletInternal. Its member id and SSL flag are written into the profile below.
      if (clientData != null) 
      {
          memberId = importWalletInternal(clientData);
          Trace.out("imported wallet has member id: " + memberId);
          useSsl = true;
      }
      // For a client cluster a fresh self-signed wallet is built and imported. When clientData was
      // also given, this member id replaces the one from the import above.
      if (clientCluster !=  null) { // for client cluster create new wallet id for the ons.
          String wallDir = null; // directory holding the wallet
          try {
              String crsHome = null; 
              String crsUser = null;
              String hostName = null; 
              String oraBase = null;
              String orapkiLoc = null;
              Util ut = new Util();
              crsHome = ut.getCRSHome();
              crsUser = ut.getCRSUser();
              hostName = ut.getLocalHostName();
              orapkiLoc = crsHome + FILE_SEP + BIN_DIR;
              oraBase = new ClusterwareInfo().getOracleBaseLoc(crsHome,  Version.getCurrentVersion());
              // The path uses the scan client number parsed from this object's name. For client 3
              // on host node1 it is <ORACLE_BASE>/crsdata/node1/scanclusters/scn3/onswallet.
              wallDir = oraBase + FILE_SEP + CRSDATA_DIR + FILE_SEP + hostName + FILE_SEP +
                      SCANCLUSTERS_DIR + FILE_SEP + SCN_DIR + getScanClientNumber() + FILE_SEP + ONSWALLET_DIR;
              // since this is during ONS creation, let's blindly remove the complete wallet
              // directory
              Path wallPath = Paths.get(wallDir);
              // Any earlier wallet directory is removed with all its contents, so the new wallet
              // starts from an empty directory.
              if (wallPath.toFile().exists()) {
                  deleteRecursiveDir(wallPath);
              }
              // The order matters: the directory must exist before the auto-login wallet is
              // created in it, and that wallet must exist before the self-signed certificate is
              // added. Each step runs as the CRS user through the helper.
              SRVMHELPERUtil srvmutl = new SRVMHELPERUtil(crsHome);
              // make dir 
              srvmutl.makeDir(crsUser, hostName, wallDir);
              // create autologin wallet
              srvmutl.createAutoLoginWallet(crsUser, wallDir);
              // add the value for the cert. 
              srvmutl.addSSCertWallet(crsUser, wallDir, DIST_NAME_WALLET, 
                      KEYSIZE_WALLET, VALIDITY_WALLET);
              Trace.out("Wallet file created successfully.");
              // import the wallet into the OCR
              String wDomain = new StringBuilder().append("scanclusters/scn")
                      .append(getScanClientNumber()).append("/").append("ons_wallet")
                      .toString();
              // Domain and target both carry the client number, for example
              // "scanclusters/scn3/ons_wallet" and "ons_wallet_scn3". The target matches what
              // getWalletTarget returns, so exportWrap4Client finds this wallet later.
              String wTarget = "ons_wallet_scn" + getScanClientNumber();
              String cData = (wallDir + FILE_SEP + WALLET_FILE);
              Trace.out("About to import %s to %s using target %s", new Object[] {cData, wDomain, wTarget});
              memberId = importWalletInternal(cData, wDomain, wTarget);
              useSsl = true;
          } catch (UtilException | InstallException | CmdToolUtilException e) {
              throw new ONSException(e);
          } catch (IOException | SecurityException se) {
              Trace.out("An IO error occurred: " + se.getMessage());
              throw new ONSException(se);
          } catch (InvalidArgsException iae) {
              Trace.out("Got invalid args exception: " + iae.getMessage());
              throw new ONSException(iae);
          }
      }
      try
      {
          CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

          // The NAME attribute whose value identifies the ONS resource type. It is used both to
          // check that the type is registered and to fetch its attribute list.
          ResourceAttribute onsTypeAttr = crsFactory.create(ResourceType.ONS.NAME.name(), ResourceType.ONS.NAME.toString());


          if (isCluster)
          {
            // The network resource is the one for the default network number. The ONS cannot be
            // added in a cluster unless that resource is already registered.
            netAttr = crsFactory.create(ResourceType.Network.NAME.name(), NetworkImpl.getResourceName(String.valueOf(NodeAppsFactory.getInstance().getDefaultNetworkNumber())));


            if (!crsFactory.isRegistered(netAttr.getValue(), CRSEntity.Type.Resource))
            {
              throw new ONSException(PrCrMsgID.ONS_NETWORK_RES_NOT_EXISTS);
            }
          } else {
            Trace.out("It is SIHA mode. So, there is no network required");
          }

          // Resource types are created on demand when the ONS type is not registered yet.
          if(!crsFactory.isRegistered(onsTypeAttr.getValue(), CRSEntity.Type.ResourceType)) crsFactory.createResourceTypes();

          List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(onsTypeAttr).getAttributes();

          // getProfile reduces the type's attributes to the profile list that gets filled in and
          // registered.
          attrList = ResourceType.getProfile(attrList);

          /*fill the values for the created attributes*/
          for(ResourceAttribute attr:attrList)
          {
            if (attr.getName().equalsIgnoreCase(ResourceType.ONS.NAME.name())) {
              attr.setValue(m_nameAttr.getValue());
            }else if (attr.getName().equalsIgnoreCase(ResourceType.ONS.DESCRIPTION.name())) {
              attr.setValue(ResourceLiterals.ONS_RES_DESC.toString());
            }else if (localPort != null && attr.getName().equalsIgnoreCase(ResourceType.ONS.LOCAL_PORT.name())) {
              attr.setValue(localPort);
            }else if (remotePort != null && attr.getName().equalsIgnoreCase(ResourceType.ONS.REMOTE_PORT.name())) {
              attr.setValue(remotePort);
            }else if (emPort != null && attr.getName().equalsIgnoreCase(ResourceType.ONS.EM_PORT.name())) {
              attr.setValue(emPort);
            } else if (remoteHosts != null && attr.getName().equalsIgnoreCase(ResourceType.ONS.REMOTE_HOSTS.name())) {
              // Remote hosts are stored space-separated, which is the format getRemoteHosts splits
              // on.
              attr.setValue(Utils.getString(remoteHosts, String.valueOf(" ")));
            } else if (attr.getName().equalsIgnoreCase(ResourceType.ONS.USE_SSL.name())) {
              attr.setValue(useSsl?ResourceLiterals.ONS_SSL_ENABLED_VALUE.toString():
                  ResourceLiterals.DISABLED_VALUE.toString());
            } 
            // This check is separate from the else-if chain above. MEMBER_ID is therefore always
            // written, and it is 0 when no wallet was imported.
            if (attr.getName().equalsIgnoreCase(ResourceType.ONS.MEMBER_ID.name())) {
                attr.setValue(String.valueOf(memberId));
            }
            // for client being a client cluster put in the clientcluster name
            if (clientCluster != null && attr.getName().equalsIgnoreCase(ResourceType.ONS.ONS_CLIENTCLUSTER_NAME.name())) {
                // A client cluster's resource records the client cluster name and has ALIAS_NAME
                // set to an empty string.
                attr.setValue(clientCluster);
            }else if (clientCluster != null && attr.getName().equalsIgnoreCase(ResourceType.ONS.ALIAS_NAME.name())) {
                attr.setValue("");
            }
          }

          // VERSION is not part of the type profile, so it is appended.
          attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString()));

          if(isCluster)
          {
            // The ONS starts only with the network resource running (hard dependency) and pulls it
            // up on start (pullup dependency). Its stop dependency is a hard dependency with the
            // intermediate modifier. The resource is created with the CRS user as ACL creator.
            Trace.out("Adding network dependency since we are in cluster");
            ResourceDependency hardDep = crsFactory.createResourceDependency(netAttr, ResourceDependency.DepType.HARD_DEP);
            ResourceDependency pullDep = crsFactory.createResourceDependency(netAttr, ResourceDependency.DepType.PULLUP_DEP);
            attrList.add(crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(), ResourceDependency.toString(hardDep, pullDep)));
            attrList.add(crsFactory.create(ResourceType.LocalResource.STOP_DEPENDENCIES.name(), 
                crsFactory.createResourceDependency(netAttr, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP).toString()));
  	
  	    // Creating an ons resource for the CRSUSER which will own the resource at RUNTIME.  
            m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList, ResourceType.ACL_CREATOR.CRS_USER);
          } else {
            Trace.out("about the create ONS resource for SIHA");
            // In SIHA mode the resource is registered with no dependencies and no explicit ACL
            // creator.
            m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);
          }
          /*grant acls for transparent HA if required*/
          ntGrantAclsForTransparentHA();
      }
      catch (CRSException e)
      {
          // Registration failures are reported as RES_ADD_FAILED and dependency or attribute
          // failures as DEP_RES_ATTR_ERR. Wallet files and credentials imported above are not
          // removed on these paths.
          throw new ONSException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] { m_nameAttr.getValue(), getUserAssignedName()});
      }
      catch (SoftwareModuleException e)
      {
          throw new ONSException(PrCrMsgID.DEP_RES_ATTR_ERR,  e, new Object[] {getUserAssignedName()});
      }
  }

  
  /**
   * Only has an effect on non-Unix systems with an attached CRS resource. There it adds the Oracle
   * install permissions to the resource's permissions and writes them back. On Unix nothing is
   * changed.
   */
  public void ntGrantAclsForTransparentHA()throws ONSException
  {
    try
    {
      if(!(new SystemFactory()).CreateSystem().isUnixSystem())
      {
        /*on nt*/
        if (m_crsResource != null)
        {
          /*grant acl's if required*/
          ResourcePermissionsImpl perm = (ResourcePermissionsImpl)(ResourcePermissionsImpl) m_crsResource.getPermissions();
          /*Grant acl for transparent HA*/
          perm.ntGrantOraInstallPermissions();
          // The permissions object is modified locally, so it must be written back for the grant
          // to take effect.
          m_crsResource.setPermissions(perm);
        }

        return;
      }

    }catch(CRSException e)
    {
      throw new ONSException(e);
    }

  }

  /**
   * Reads LOCAL_PORT and parses it after trimming. A non-numeric value raises
   * NumberFormatException, which is not converted to ONSException.
   */
  public int getLocalPort() throws ONSException
  {
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ONS.LOCAL_PORT.name());
      return Integer.parseInt(attr.getValue().trim());
    }
    catch (CRSException e)
    {
      throw new ONSException(PrCnMsgID.GET_PORT_FAILED, e, new Object[] { getUserAssignedName()});
    }
  } 

  /**
   * Compares USE_SSL exactly, case included, with the enabled literal. Any other value, including
   * the disabled literal, returns false.
   */
  public boolean isSslUsed() throws ONSException
  {
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ONS.USE_SSL.name());
      return attr.getValue().equals(ResourceLiterals.ONS_SSL_ENABLED_VALUE.toString());
    }
    catch (CRSException e)
    {
      throw new ONSException(e);
    }
  }


  /**
   * Parses REMOTE_PORT the same way getLocalPort parses LOCAL_PORT. getRemoteHosts also uses it as
   * the default port for hosts listed without one.
   */
  public int getRemotePort() throws ONSException
  {
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ONS.REMOTE_PORT.name());
      return Integer.parseInt(attr.getValue().trim());
    }
    catch (CRSException e)
    {
      throw new ONSException(PrCnMsgID.GET_PORT_FAILED, e, new Object[] { getUserAssignedName()});
    }
  } 

  public int getEMPort() throws ONSException
  {
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ONS.EM_PORT.name());
      return Integer.parseInt(attr.getValue().trim());
    }
    catch (CRSException e)
    {
      throw new ONSException(PrCnMsgID.GET_PORT_FAILED, e, new Object[] { getUserAssignedName()});
    }
  }

  /**
   * The log and debug getters all return the attribute's value with surrounding whitespace
   * trimmed.
   */
  public String getLogFile() throws ONSException
  {
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ONS.LOG_FILE.name());
      return attr.getValue().trim();
    }
    catch (CRSException e)
    {
      throw new ONSException(PrCnMsgID.GET_LOG_FILE_FAILED, e, new Object[] { getUserAssignedName()});
    }
  }

  public String getLogComp() throws ONSException
  {
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ONS.LOG_COMP.name());
      return attr.getValue().trim();
    }
    catch (CRSException e)
    {
      throw new ONSException( PrCnMsgID.GET_LOG_COMP_FAILED, e, new Object[] { getUserAssignedName()});
    }
  }

  public String getDebugFile() throws ONSException
  {
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ONS.DEBUG_FILE.name());
      return attr.getValue().trim();
    }
    catch (CRSException e)
    {
      throw new ONSException( PrCnMsgID.GET_DEBUG_FILE_FAILED, e, new Object[] { getUserAssignedName()});
    }
  }

  public String getDebugComp() throws ONSException
  {
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ONS.DEBUG_COMP.name());
      return attr.getValue().trim();
    }
    catch (CRSException e)
    {
      throw new ONSException( PrCnMsgID.GET_LOG_COMP_FAILED, e, new Object[] { getUserAssignedName()});
    }
  }

  /**
   * Parses REMOTE_HOSTS entries of the form "host" or "host:port". With REMOTE_PORT 6201, "h1:6200
   * h2" gives {h1=6200, h2=6201}. A repeated host keeps its last port, and an empty attribute
   * gives an empty map.
   */
  public Map<String,Integer> getRemoteHosts() throws ONSException
  {
    try
    {
      String attrValue = m_crsResource.getAttribute(ResourceType.ONS.REMOTE_HOSTS.name()).getValue().trim();

      if (attrValue.length() == 0) return new HashMap<String,Integer>(0);

      String[] rhosts = attrValue.split(String.valueOf(" "));

      // REMOTE_PORT is read even when every entry has its own port, so it must hold a parsable
      // number.
      String rport = String.valueOf(getRemotePort());

      HashMap map = new HashMap(rhosts.length);

      for (int i=0; i< rhosts.length; i++)
      {

        // Only a colon after the first character splits the entry. An entry starting with ':' is
        // used whole as a host name with the default port.
        if (rhosts[i].indexOf(':') > 0)
        {
          String[] pair = rhosts[i].trim().split(String.valueOf(':'));

          // An entry such as "a:b:c" has three parts and is rejected. A non-numeric port raises
          // NumberFormatException from Integer.valueOf.
          if (pair.length != 2)
          {
            throw new ONSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.ONS.REMOTE_HOSTS.name(), rhosts[i], attrValue);
          }

          map.put(pair[0], Integer.valueOf(pair[1]));
        }
        else
        {
          map.put(rhosts[i], Integer.valueOf(rport));
        }
      }

      return map;
    }
    catch (CRSException e)
    {
      throw new ONSException( e);
    }
  }

  /**
   * Writes the inverse of getRemoteHosts: "name:port" for each entry, or just "name" when the port
   * is null, joined with single spaces. Entries follow the map's key order, and an empty map
   * stores an empty string.
   */
  public void setRemoteHosts(Map <String,Integer> remotePeers) throws ONSException
  {
    StringBuilder sb = new StringBuilder();

    try
    {
      /* Iterate on the remote hosts.*/
      for(String name: remotePeers.keySet()) 
      {
        String value;
        Integer intValue = remotePeers.get(name);
        
        if(intValue != null){
          value = intValue.toString();
        }else{
          value = null;
        }
        
        // A space is added only between entries, so the stored string has no leading or trailing
        // space.
        if (sb.length() > 0) sb.append(" "); /*White Space is the delimiter*/
        if (value != null)
          sb.append(name+':'+value);
        else
          sb.append(name);
      }

      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ONS.REMOTE_HOSTS.name(), sb.toString()));
    }
    catch (CRSException e)
    {
      throw new ONSException(e);
    }
  }

  /**
   * Only flips the USE_SSL attribute. It neither creates nor deletes a wallet, and MEMBER_ID is
   * left as it is.
   */
  public void useSsl(boolean useSsl) throws ONSException
  {
      try
      {
          m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ONS.USE_SSL.name(), 
                  useSsl?ResourceLiterals.ONS_SSL_ENABLED_VALUE.toString():
                      ResourceLiterals.DISABLED_VALUE.toString()));
      }
      catch (CRSException e)
      {
          throw new ONSException(e);
      }
  }
  
  
  /**
   * Returns the base class's resource lookup, wrapping a lookup failure as RES_LOOKUP_FAILED with
   * this resource's name.
   */
  public CRSResource crsResource() throws NotExistsException, ONSException
  {
    try
    {
      return super.crsResource();
    }
    catch (SoftwareModuleException e)
    {
      throw new ONSException(PrCrMsgID.RES_LOOKUP_FAILED, e, new Object[] { m_nameAttr.getValue(), getUserAssignedName()});
    }
  }

  /**
   * Removal is done by the base class. AlreadyRunningException passes through unchanged, and other
   * module failures become ONSException.
   */
  public void remove(boolean force) throws AlreadyRunningException, ONSException
  {
    try
    {
      super.remove(force);
    }
    catch (SoftwareModuleException e)
    {
      throw new ONSException(e);
    }
  }  

  

  /**
   * Returns the ONS_CLIENTCLUSTER_NAME attribute for a client ONS. For a plain ONS, whose scan
   * client number is 0, it returns null without reading any attribute.
   */
  public String getConfiguredClient() throws ONSException 
  {
      String retStr = null;
      try
      {
          if (isONS4Client()) {
              ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ONS.ONS_CLIENTCLUSTER_NAME.name());
              retStr = attr.getValue();
              Trace.out("retStr =" + retStr);
              return retStr;
          } else {
              return retStr;
          }
      }
      catch (CRSException e)
      {
          throw new ONSException(e);
      }
  }

  public static String getResourceName()
  {
    // The base ONS resource name, "ora." followed by the ONS literal, with no client suffix.
    return getResourceName(null);
  }


  /**
   * A non-null client number appends "_" + SCAN_CLIENT_CLUSTER literal + number. The constructor
   * parses this suffix back into the scan client number.
   */
  public static String getResourceName(Integer clientNumber)
  {
    String onsName = "ora." + ResourceLiterals.ONS.toString();
    if (clientNumber != null) {
      onsName += '_'+ ResourceLiterals.SCAN_CLIENT_CLUSTER.toString() + clientNumber;
    }
    return onsName;
  }
  
  public void setLocalPort(int port) throws ONSException
  {
      // Checks that the port is free before setting it.
      setLocalPort(port, false);
  }
  /**
   * Sets the local port number, if the port is not a privileged one and, unless skipPortCheck
   * is set, if the port is available on the nodes.
   * @param port             - Local Port Number
   * @param skipPortCheck    - Don't check the port availability on the nodes.
   * @throws ONSException    - ONS Exception.
   */
  public void setLocalPort(int port, boolean skipPortCheck) throws ONSException
  {
    try
    {
      // The privileged-port check always runs, even when skipPortCheck is true. A privileged port
      // is rejected before any node is contacted.
      if (oracle.cluster.impl.util.Utils.isPriviledgedPort(port))
      {
	Trace.out("Local port " + port + " is in privileged port range.");
	throw new ONSException(PrCnMsgID.INVALID_PORT_PRIVILEGED, Integer.toString(port));
      }
      // check if the port is available on the nodes
      if (skipPortCheck == false)
      {
	  String    clusterNodes[] = null;
	  boolean   isCluster      = Cluster.isCluster();
	  
	  // In a cluster the port must be free on every hub node. In SIHA mode only the local node is
	  // checked. A busy port surfaces as a CompositeOperationException or a
	  // SoftwareModuleException, and LOCAL_PORT is then not updated.
	  if (isCluster)
	  {
	      Trace.out("Check port availability for all hub nodes");
	      // retrieve the HUB node name
	      clusterNodes = new ClusterUtil().getHUBNodes();
	      NodeAppsFactoryImpl.getInstance().checkPorts(clusterNodes, new int[] {port} );
	  }
	  else
	  {
	      Trace.out("SIHA mode, check port availability in local node");
	      clusterNodes = new String[] {"localnode"};
	      NodeAppsFactoryImpl.getInstance().checkPorts(clusterNodes, new int[] {port} );
	  }
      }
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
              ResourceType.ONS.LOCAL_PORT.name(), 
              Integer.toString(port)));
    }
    catch (CRSException e)
    {
      // Only CRS update failures carry the SET_LOCAL_PORT_FAILED message. Port-check and
      // node-lookup failures are wrapped without it.
      throw new ONSException(PrCnMsgID.SET_LOCAL_PORT_FAILED, e, new Object[] {String.valueOf(port)});
    }
    catch (ClusterUtilException cue)
    {
	throw new ONSException(cue);
    }
    catch (SoftwareModuleException sme)
    {
	throw new ONSException(sme);
    }
    catch (CompositeOperationException coe)
    {
	throw new ONSException(coe);
    }
  }

  public void setRemotePort(int remotePort) throws ONSException
  {
      // Checks that the port is free before setting it.
      setRemotePort(remotePort, false);
  }
  /**
   * Sets the remote port number, if the port is not a privileged one and, unless skipPortCheck
   * is set, if the port is available on the nodes.
   * @param remotePort       - Remote Port Number
   * @param skipPortCheck    - Don't check the port availability on the nodes.
   * @throws ONSException    - ONS Exception.
   */
  public void setRemotePort(int remotePort, boolean skipPortCheck) throws ONSException
  {
    try
    {
      // Follows the same order as setLocalPort: the privileged check, then the optional
      // availability check on hub nodes or the local node, then the REMOTE_PORT update.
      if (oracle.cluster.impl.util.Utils.isPriviledgedPort(remotePort))
      {
	Trace.out("Remote port " + remotePort + " is in privileged port range.");
	throw new ONSException(PrCnMsgID.INVALID_PORT_PRIVILEGED, Integer.toString(remotePort));
      }
      if (skipPortCheck == false)
      {
	  String    clusterNodes[] = null;
	  boolean   isCluster      = Cluster.isCluster();
	  
	  if (isCluster)
	  {
	      Trace.out("Check port availability for all hub nodes");
	      // retrieve the HUB node name
	      clusterNodes = new ClusterUtil().getHUBNodes();
	      NodeAppsFactoryImpl.getInstance().checkPorts(clusterNodes, new int[] {remotePort} );
	  }
	  else
	  {
	      Trace.out("SIHA mode, check port availability in local node");
	      clusterNodes = new String[] {"localnode"};
	      NodeAppsFactoryImpl.getInstance().checkPorts(clusterNodes, new int[] {remotePort} );
	  }
      }
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
              ResourceType.ONS.REMOTE_PORT.name(),  
              Integer.toString(remotePort)));
    }
    catch (CRSException e)
    {
      throw new ONSException(PrCnMsgID.SET_REMOTE_PORT_FAILED, e, new Object[] {String.valueOf(remotePort)});
    }
    catch (ClusterUtilException cue)
    {
	throw new ONSException(cue);
    }
    catch (SoftwareModuleException sme)
    {
	throw new ONSException(sme);
    }
    catch (CompositeOperationException coe)
    {
	throw new ONSException(coe);
    }
  }
  
    public void setEMPort(int emPort) throws ONSException
    {
	// Checks that the port is free before setting it.
	setEMPort(emPort, false);
    }
    /**
     * Sets the em port number, if the port is not a privileged one and, unless skipPortCheck
     * is set, if the port is available on the nodes.
     * @param emPort           - EM Port Number
     * @param skipPortCheck    - Don't check the port availability on the nodes.
     * @throws ONSException    - ONS Exception.
     */
    public void setEMPort(int emPort, boolean skipPortCheck) throws ONSException
  {
    try
    {
      // Follows the same order as setLocalPort, ending with the EM_PORT update. CRS update
      // failures are reported as SET_PORT_FAILED.
      if (oracle.cluster.impl.util.Utils.isPriviledgedPort(emPort))
      {
	Trace.out("Remote port " + emPort + " is in privileged port range.");
	throw new ONSException(PrCnMsgID.INVALID_PORT_PRIVILEGED, Integer.toString(emPort));
      }
      if (skipPortCheck == false)
      {
	  String    clusterNodes[] = null;
	  boolean   isCluster      = Cluster.isCluster();
	  
	  if (isCluster)
	  {
	      Trace.out("Check port availability for all hub nodes");
	      // retrieve the HUB node name
	      clusterNodes = new ClusterUtil().getHUBNodes();
	      NodeAppsFactoryImpl.getInstance().checkPorts(clusterNodes, new int[] {emPort} );
	  }
	  else
	  {
	      Trace.out("SIHA mode, check port availability in local node");
	      clusterNodes = new String[] {"localnode"};
	      NodeAppsFactoryImpl.getInstance().checkPorts(clusterNodes, new int[] {emPort} );
	  }
      }
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ONS.EM_PORT.name(), 
            Integer.toString(emPort)));
    }
    catch (CRSException e)
    {
      throw new ONSException(PrCnMsgID.SET_PORT_FAILED, e, new Object[] {String.valueOf(emPort)});
    }
    catch (ClusterUtilException cue)
    {
	throw new ONSException(cue);
    }
    catch (SoftwareModuleException sme)
    {
	throw new ONSException(sme);
    }
    catch (CompositeOperationException coe)
    {
	throw new ONSException(coe);
    }
  }

  /**
   * The log and debug setters store the argument trimmed of surrounding whitespace, so the
   * matching getters return the same text.
   */
  public void setLogFile(String logFile) throws ONSException
  {
    try
    {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ONS.LOG_FILE.name(), logFile.trim()));
    }
    catch (CRSException e)
    {
      throw new ONSException(PrCnMsgID.SET_LOG_FILE_FAILED, e, new Object[] {logFile});
    }
  }

  public void setLogComp(String logComp) throws ONSException
  {
    try
    {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ONS.LOG_COMP.name(), logComp.trim()));
    }
    catch (CRSException e)
    {
      throw new ONSException(PrCnMsgID.SET_LOG_COMP_FAILED, e, new Object[] {logComp});
    }
  }

  public void setDebugFile(String debugFile) throws ONSException
  {
    try
    {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ONS.DEBUG_FILE.name(), debugFile.trim()));
    }
    catch (CRSException e)
    {
      throw new ONSException(PrCnMsgID.SET_DEBUG_FILE_FAILED, e, new Object[] {debugFile});
    }
  }

  public void setDebugComp(String debugComp) throws ONSException
  {
    try
    {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ONS.DEBUG_COMP.name(), debugComp.trim()));
    }
    catch (CRSException e)
    {
      throw new ONSException(PrCnMsgID.SET_DEBUG_COMP_FAILED, e, new Object[] {debugComp});
    }
  }

  /**
   * Stores USE_EVM as the string "true" or "false".
   */
  public void setUseEVM(boolean useEvm) throws ONSException
  {
    try
    {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ONS.USE_EVM.name(), Boolean.toString(useEvm)));
    }
    catch (CRSException e)
    {
      throw new ONSException(PrCnMsgID.SET_USE_EVM_FAILED, e, new Object[] {Boolean.toString(useEvm)});
    }
  }


  /**
   * Writes ONS connection properties, and the ONS wallet when SSL is on, into a client cluster's
   * wrap file. Both arguments must be non-empty and this ONS must be a client ONS.
   */
  public void exportWrap4Client(String clientCluster, String wrapFile)
      throws ONSException {
      if ((null == clientCluster) || (clientCluster.isEmpty())) {
          throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "clientCluster", clientCluster);
      }
      
      if ((null == wrapFile) || (wrapFile.isEmpty())) {
          throw new ONSException(PrCcMsgID.INVALID_PARAM_VALUE, "wrapFile", wrapFile);
      }
      // Checked after the argument checks, so a plain ONS with valid arguments is rejected with
      // ONS_NOT_CLIENT_ERROR.
      if (!isONS4Client()) {
          // should be only called on the ONS4CLient.
          throw new ONSException(PrCsMsgID.ONS_NOT_CLIENT_ERROR);
      }
      
      try {
          CredentialsFactory cf  = CredentialsFactory.getInstance();
          ScanFactory sf = ScanFactory.getInstance();
          // Only the first SCAN listener configured for the client cluster supplies the SCAN name
          // and its TCP port string.
          List<ScanListener> sl = sf.getScanListeners4Client(clientCluster);

          String scanName = sl.get(0).vip().getFQDNScanName();
          String scanEndp = sl.get(0).getEndpoints().getTCPPortStr();
          int remotePt = getRemotePort();

          // The properties combine the SCAN name, the listener's TCP ports, the trimmed client
          // cluster name and this ONS's REMOTE_PORT. They are stored under "ONS_PROPERTIES".
          ONSPropertiesImpl onsprop = new ONSPropertiesImpl(scanName, scanEndp,
                  clientCluster.trim(), remotePt);
          cf.setPropertiesOnWrapFile(wrapFile.trim(), "ONS_PROPERTIES", onsprop.getPropMap());
          // now let's export the ONS Wallet
          if (isSslUsed()) {
              // The wallet domain is looked up by target, "ons_wallet_scn<N>" for a client ONS,
              // and exported under "ONS_WALLET". Without SSL only the properties are written.
              CredDomain dom = cf.getDomainByTarget(getWalletTarget(), true);
              dom.exportToWrapFile(wrapFile.trim(), "ONS_WALLET");
          }
      } catch (NotExistsException nee) {
          // A NotExistsException inside the try block is reported as missing SCAN listeners for
          // the given client cluster.
          Trace.out("There is no listener configured for cluster "
                  + clientCluster);
          throw new ONSException(PrCsMsgID.SCAN_LSNRS_NOT_FOUND_FOR_CLIENT, nee,
                  new Object[] {clientCluster});
      } catch (CredentialsException | SoftwareModuleException e) {
          throw new ONSException(e);
      }
  }
  /**
   * 0 means this is not a client ONS. Any other value is the number parsed from the resource name
   * in the constructor.
   */
  public int getScanClientNumber() {
      return m_scanClientNumber;
  }
  
  /**
   * A client ONS is identified only by a nonzero scan client number, so a name whose suffix failed
   * to parse counts as a plain ONS.
   */
  private boolean isONS4Client() {
        return m_scanClientNumber != 0;
    }

  /**
   * Returns "ons_wallet" for a plain ONS, or "ons_wallet_scn3" for scan client number 3. These are
   * the same targets the wallet imports in importWallet and create use.
   */
  private String getWalletTarget() {
      String ret = "ons_wallet";
      if (isONS4Client()) {
          ret += ("_scn" + getScanClientNumber());
      }
      return ret;
  }
  
  /**
   * Set only by the constructor. create, getConfiguredClient, exportWrap4Client and
   * getWalletTarget all read it.
   */
  private int m_scanClientNumber;
  
  /**
   * Deletes a directory tree: each file as it is visited, then each directory once its contents
   * are gone. Any delete failure stops the walk with an IOException.
   */
  private static void deleteRecursiveDir(Path dirPath) throws IOException {
      // Files.walkFileTree does not follow symbolic links by default, so a link inside the tree is
      // deleted as an entry rather than followed.
      Files.walkFileTree(dirPath, new SimpleFileVisitor<Path>() {
          @Override
          public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
                  throws IOException {
              Files.delete(file);
              return FileVisitResult.CONTINUE;
          }
          
          // Called after all entries of a directory have been visited. By then it is empty and
          // Files.delete can remove it.
          @Override
          public FileVisitResult postVisitDirectory(Path dir, IOException exc)
                  throws IOException {
              // try to delete the directory
              Files.delete(dir);
              return FileVisitResult.CONTINUE;
          }
      });
  }
}
