package oracle.cluster.impl.gridhome;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.Volume;
import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsACLPerm;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.SharedKeyCredentials;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.GridHomeArgs;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerArgs;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.gridhome.RHPPref;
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
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.database.DatabaseImpl;
import oracle.cluster.impl.gns.GNSImpl;
import oracle.cluster.impl.gridhome.credentials.CredentialsFactoryImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.jwccred.helpers.OraPKIUtil;
import oracle.cluster.jwccred.helpers.OraPKIUtilException;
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
import oracle.cluster.util.CryptoUtil;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class GridHomeServerImpl extends GridHomeCommonImpl implements GridHomeServer
{   
  // Reporsitory related
  private static final String CHECKPT_BASE_DIR =
      "chkbase";
  private static final String OSCONFIG_DIR =
      "osconfig";
  private static final String CHECKPT_DIR =
      "GHcheckpoints";
  private static final String CHECKPT_VOLNAME =
      "ghchkpt";

  // Misc
  private static final String RES_NOT_FOUND_ERR =
      "PRCR-1097";
  private static final String COLON =
      ":";
  private static final String EQUAL =
      "=";
  private static final String SCHEDULED_JOB_RESULTS_DIR = "scheduled";
  private static final MessageBundle m_msgBndl_PrCg =
      MessageBundle.getMessageBundle(PrCgMsgID.facility);
  
  /**
   * If running in no-GI mode
   */
  private boolean m_nogimode = false;
  
  /**
   * Preference if using NO GI mode.
   */
  private RHPPref m_pref = null;
  
  // Constructors
  /**
   * construct an instance from a given resource attribute
   * It does not check whether the given CRS resource is already
   * registered. If it is, m_userAssignedName won't be set.
   * @param nameAttr
   * @exception GridHomeServerException
   */  
  GridHomeServerImpl(ResourceAttribute nameAttr) throws GridHomeServerException
  {
    try
    {
      if (!nameAttr.getName().equalsIgnoreCase(ResourceType.GHS.NAME.name()) &&
          !nameAttr.getName().equalsIgnoreCase(ResourceType.RHPS.NAME.name()))
        throw new GridHomeServerException(
            PrCrMsgID.RES_ATTR_NAME_INVALID,
            nameAttr.getName(),
            ResourceType.RHPS.NAME.name());

      
      // The value is split on a literal dot; the quoting is needed because a bare "." in split()
      // is a regular expression that matches every character.
      String[] values = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
      int numValues = values.length;
      // Accepts only a two-part value whose first part is "ora" (case-insensitive) and whose
      // second part is either resource literal, for example "ora.rhpserver". Any other shape is
      // rejected before a field is set.
      if (numValues != 2 ||
          !"ora.".equalsIgnoreCase(values[0] + String.valueOf('.') ) ||
          ( 
            !ResourceLiterals.GHS.toString().equalsIgnoreCase( values[numValues -1] ) && 
            !ResourceLiterals.RHPSERVER.toString().equalsIgnoreCase( values[numValues -1] ) ) )
      {
        throw new GridHomeServerException(
            PrCrMsgID.RES_ATTR_VALUE_INVALID,
            nameAttr.getName(),
            nameAttr.getValue());
      }

      m_nameAttr = nameAttr;
      m_name = m_nameAttr.getValue();
      // The display name is the part after "ora.".
      m_displayName = values[numValues - 1];
      
      m_pref = RHPPref.getInstance();
      // When the resource is not registered yet, the NotExistsException below leaves m_crsResource
      // null, so any later call that reads attributes needs a registered resource.
      m_crsResource =
          (CRSResourceImpl)CRSFactoryImpl.getInstance().
              getClusterResource(m_nameAttr);
    }
    catch(NotExistsException exp){
      // the resource is not registered yet, ignore
    }
    catch (CRSException e) 
    {
      throw new GridHomeServerException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new GridHomeServerException(e);
    }
    
  }  

  /**
   * construct an instance from given resource attribute name and value
   * It does not check whether the given CRS resource is already
   * registered. If it is, m_userAssignedName won't be set.
   * @param name
   * @param value
   * @exception GridHomeServerException
   */
  GridHomeServerImpl(String name, String value) throws GridHomeServerException
  {
    try
    {
      // Unlike the other constructor, this one accepts only the RHPS attribute name and only the
      // RHPSERVER literal.
      if (!name.equalsIgnoreCase(ResourceType.RHPS.NAME.name()))
        throw new GridHomeServerException(
            PrCrMsgID.RES_ATTR_NAME_INVALID,
            name);
      String[] values = value.split(Pattern.quote(
          String.valueOf('.')));

      int numValues = values.length;
      if (numValues != 2 ||
          !"ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) ||
          !ResourceLiterals.RHPSERVER.toString().equalsIgnoreCase( values[numValues -1] ))
      {
        throw new GridHomeServerException(
            PrCrMsgID.RES_ATTR_VALUE_INVALID,
            name,
            value);
      }      
      
      m_name = value;
      m_displayName = values[numValues - 1];
      
      m_pref = RHPPref.getInstance();
      
      // Only this constructor reads the no-GI flag; an instance built from a resource attribute
      // keeps m_nogimode false.
      m_nogimode = GridHomeFactory.getInstance().isNOGIModeEnabled();
    }
    catch (SoftwareModuleException e)
    {
      throw new GridHomeServerException(e);
    }  
  }

  /**
   * returns the ACFS disk group that is configured for storing
   * the checkpoint and configuration artifacts of this instance
   * @exception NotExistsException
   * @exception GridHomeServerException
   */
  public DiskGroup diskGroup() throws NotExistsException, 
      GridHomeServerException
  {
    try
    {
      ResourceAttribute startDepAttr =
          m_crsResource.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());

      Trace.out("start value = " + startDepAttr.getValue());
      // The disk groups are taken from the weak start dependencies of the resource.
      String resNames[] = ResourceDependency.getResourceNames(
          startDepAttr, ResourceDependency.DepType.WEAK_DEP);

      if (resNames.length == 0)
        throw new NotExistsException(PrCgMsgID.DG_NOT_CONFIGURED);
      Trace.out("resNames length is " + resNames.length);
      String resourceName, dgName;
      ASMFactoryImpl asmFactory;
      asmFactory = ASMFactoryImpl.getInstance();
      for (String name: resNames)
      {
        resourceName = name;
        Trace.out("resourceName = " + resourceName);
        try
        {
          dgName = null;
          try{
            // A weak dependency that is not a disk group resource (a GNS dependency, for example)
            // makes the name lookup fail and is skipped, so the first resolvable disk group wins.
            dgName = DiskGroupImpl.getUserAssignedName(resourceName);            
          }
          catch(ASMException e){
            continue;
          }
          Trace.out("disk group name = " + dgName);
          return asmFactory.getDiskGroup(dgName);                    
        }
        catch(NotExistsException ne)
        {
          // A disk group that is named in a dependency but cannot be found is treated as a lookup
          // error, not as "not configured".
          throw new GridHomeServerException(PrCrMsgID.RES_LOOKUP_FAILED,
              ne, new Object[] { resourceName, getUserAssignedName()});
        }
      }    
      // This is reached when none of the weak dependencies resolved to a disk group name.
      throw new NotExistsException(PrCgMsgID.DG_NOT_CONFIGURED);
    }
    catch (CRSException e)
    {
      throw new GridHomeServerException(PrCgMsgID.GET_DISKGROUP_FAILED, e, 
          new Object[] {getUserAssignedName()});
    }
    catch (SoftwareModuleException e)
    {
      throw new GridHomeServerException(PrCgMsgID.GET_DISKGROUP_FAILED, e, 
          new Object[] {getUserAssignedName()});
    }
  }

  void create(String storagePath, List<DiskGroup> dgList, Version version) 
    throws AlreadyExistsException, GridHomeServerException
  {
    create(storagePath, dgList, version, null, null);
  }
    
    
   /**
   * creates the ADVM file system and ACFS that is used for storing
   * checkpoint, ACFS OH and other configuration artifacts of this grid home
   * and create/start tje ACFS custom resources
   * @param plsnrClient
   * @param baseDir
   * @param volName
   * @param volSize
   * @param dgList
   * @param chckACFSSupp
   * @return AsmClusterFileSystem
   * @throws GridHomeServerException
   * @throws AsmClusterFileSystemException
   * @throws SoftwareModuleException
   * @throws CmdToolUtilException
   * @throws GridHomeException
   * @throws NotExistsException
   */
  private AsmClusterFileSystem createFileSystem(String storagePath,
      ProgressListener plsnrClient, String baseDir, String volName,
      int volSize, List<DiskGroup> dgList, boolean chckACFSSupp) 
          throws GridHomeServerException, AsmClusterFileSystemException, 
          SoftwareModuleException, CmdToolUtilException, GridHomeException, 
          NotExistsException, UtilException
  {
    Util utl = new Util();
    String crsHome = utl.getCRSHome();
    String crsUser = utl.getOracleUser(crsHome, null);
    AsmClusterFileSystem acfs = null;
    // The mount point is the base directory under the storage path, for example
    // <storagePath>/chkbase.
    String mtptPath = storagePath + File.separator + baseDir;
    
   DiskGroup diskGroup;
   // Only the first disk group is used for the volume; the caller has to pass a non-empty list.
   diskGroup = dgList.get(0);
   String dgName = diskGroup.getUserAssignedName();
   ASMCMDUtil asmcmdutil = new ASMCMDUtil(crsHome);
   ASMFactoryImpl asmFactImpl = ASMFactoryImpl.getInstance();
   Trace.out("Creating volume " + volName + "as user " + crsUser);
   try
   {
     if (plsnrClient != null)
       plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.CREATING_VOLUME,
           false));

     // Every step below tolerates work that an earlier attempt already finished, so a retried
     // create goes forward instead of failing on the existing volume, file system or resource.
     asmcmdutil.createVolumeMB(dgName, volName, crsUser, volSize);
   }
   catch (AlreadyExistsException e)
   {
     Trace.out("volume already exists");
   }
   catch (NotExistsException e)
   {
     // ignore
   }

   // The volume device is read back by name, so it is found whether the volume was just created or
   // already existed.
   String voldev = asmcmdutil.getVolumeDevice(dgName, volName, crsUser);

   Trace.out("create file system and its resource");

   OFSUtil acfsutil = new OFSUtil(true);
   if (plsnrClient != null)
     plsnrClient.write(m_msgBndl_PrCg.getMessage(
         PrCgMsgID.CHECK_FS_EXISTENCE, false));

   try
   {
     asmFactImpl.getFileSystem(voldev);
     Trace.out("File system exists already");
   }
   catch (NotExistsException e)
   {
     if (plsnrClient != null)
       plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.CREATING_ACFS,
           false));
     try
     {
       acfsutil.createACFSfs(voldev, crsUser);
     }
     catch (CmdToolUtilException ctuException)
     {
       // The check matches the error code inside the message text, so this tolerance depends on
       // the command output containing that code.
       if (ctuException.getMessage().contains("ACFS-01010"))
       { // acfs already exists on the volume, ignore
         Trace.out("volume already contains an ACFS file system");
       }
       else
       {
         // rethrow for any other error
         throw ctuException;
       }
     }
   }

   try
   {
     acfs =
         asmFactImpl.createAsmClusterFileSystem(voldev, volName, dgName,
             mtptPath, crsUser, new Version(), chckACFSSupp);
   }
   catch (AlreadyExistsException e)
   { // ACFS resource already exists, ignore - this could happen
     // on retries
     Trace.out("File system resource already exists");
     // On a retry the existing resource is fetched again, so acfs is never left null before it is
     // started.
     acfs = asmFactImpl.getAsmClusterFileSystem(voldev);
   }

   try
   {
     Trace.out("Start file system resource");
     if (plsnrClient != null)
       plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.STARTING_ACFS,
           false));

     acfs.start();
   }
   catch (AlreadyRunningException e)
   { // ACFS custom resource has already been started, ignore.
     Trace.out("File system resource already started");
   }
    
   return acfs;
  }

  void create(String storagePath, List<DiskGroup> dgList, Version version,
      ProgressListener plsnrClient, GridHomeServerArgs ghsArgs)
    throws AlreadyExistsException, GridHomeServerException
    {
    create (storagePath, dgList, version, plsnrClient, ghsArgs, false);
    } 
  
  /**
   * Creates the grid home server.
   * 1. If this is not an upgrade:
   *   -  Verify that ACFS drivers are configured (not for NAS)
   *   -  Verify the storage path
   *   -  Verify that no RHP client is configured
   * 2. Create or look up the checkpoint volume and its file system
   *    (not for NAS), create the storage directories, the authentication
   *    keys and the credentials, and register the resource.
   * On failure the partially created configuration is cleaned up.
 *
 * @param storagePath
 * @param dgList
 * @param version
 * @param plsnrClient
 * @param ghsArgs
 * @param isUpg
 * @throws AlreadyExistsException
 * @throws GridHomeServerException
 */
  
  void create(String storagePath, List<DiskGroup> dgList, Version version,
      ProgressListener plsnrClient, GridHomeServerArgs ghsArgs, boolean isUpg)
    throws AlreadyExistsException, GridHomeServerException
  {
    // this operation should be treated as an error in following
    // scenarios:
    // Upgrade use case where RHP server exist already
    // Standard operation where RHP server exist already (some other object exist)
    try
    {
      // Any existing server resource stops the create, whether or not this is an upgrade; only
      // NotExistsException lets it go on.
      GridHomeFactory.getInstance().getGridHomeServer();
        
        throw new AlreadyExistsException(
            PrCrMsgID.CRS_ENT_ALREADY_REGISTERED,
            m_nameAttr.getValue(),
            getUserAssignedName());        
    }
    catch (SoftwareModuleException e)
    {
      throw new GridHomeServerException(PrCgMsgID.GET_GHS_RES_FAILED, e, new Object[] {});      
    }
    catch (NotExistsException ne)
    {
      Trace.out("Continue installing if RHPS is not present ");
    }
    
    // Look up the management database unless forced
    boolean isNAS = (ghsArgs != null && ghsArgs.isNAS());
    DiskGroup diskGroup;
    MgmtDatabase mgmtDB = null;
    try
    {
      if (ghsArgs == null || !ghsArgs.getForce())
      {
          mgmtDB = DatabaseFactoryImpl.getInstance().getMgmtDatabase();
      }
    }
    catch (NotExistsException e)
    {
      throw new GridHomeServerException(PrCgMsgID.GHS_NOTEXISTS_GET_DATABASE_FAILED, e, new Object[] {});
    }
    catch (SoftwareModuleException e)
    {
      throw new GridHomeServerException(PrCgMsgID.GHS_GET_DATABASE_FAILED, e, new Object[] {});
    }
  
    AsmClusterFileSystem acfs = null;
    ASMCMDUtil asmcmdutil = null;
    ASMFactoryImpl asmFactImpl = null;
    GridHomeFactoryImpl ghFactImpl = null;
    String dgName = null;
    String crsHome = null;
    GridHomeServerException ghsExcpt = null;
    // The storage path is checked, made canonical and verified only for a fresh create. On upgrade
    // it is used as passed.
    if (!isUpg)
    {
      if (!isNAS)
      {
        try
        {
          boolean isACFS =
              new ClusterwareInfo().isACFSDriversConfigured(new Util().getCRSHome());
          if (isACFS == false)
            throw new GridHomeServerException(PrCgMsgID.ACFS_NOT_CONFIGURED_GHS);
        }
        catch (InstallException e)
        {
          throw new GridHomeServerException(PrCgMsgID.ACFS_CHECK_FAILED_GHS, e, new Object[] {});
        }
        catch (UtilException e)
        {
          throw new GridHomeServerException(PrCgMsgID.ACFS_CHECK_FAILED_GHS, e, new Object[] {});
        }
      }
  
      assertStoragePath(storagePath);
      try
      {
        // The canonical form resolves links and "..", so the path that is stored in the resource
        // matches the real directory.
        storagePath = new File(storagePath).getCanonicalPath().trim();
      }
      catch (IOException e)
      {
        Trace.out("failed to get canonical storage path: " + e.getMessage());
        throw new GridHomeServerException(e);
      }
      // A trailing separator is dropped, except when the path is only the root separator, so later
      // joins do not give "//". For "/u01/rhp/", this gives "/u01/rhp".
      if (storagePath.length() > 1 &&
          storagePath.endsWith(File.separator))
      {
        storagePath = storagePath.substring(0, storagePath.length() -
            1);
      }    

      Trace.out("canonical storage path: " + storagePath);
      
      GridHomeClient ghc = null;
      try
      {
        NodeAppsFactoryImpl.getInstance().assertRoot();
      }
      catch (SoftwareModuleException e)
      {
        throw new GridHomeServerException(e);
      }
  
      // Check for RHP clients, if present fail the installation
      try
      {
        ghFactImpl = GridHomeFactoryImpl.getInstance();
        ghc = ghFactImpl.getGridHomeClient();
      }
      catch (SoftwareModuleException e)
      {
        throw new GridHomeServerException(PrCgMsgID.GET_GHC_RES_FAILED,
            e, new Object[] {});
      }
      catch (NotExistsException nee)
      {
        //  Empty Block Ignore
      }
      
      // A server cannot be added while an RHP client is configured on the same cluster.
      if (ghc != null)
        throw new GridHomeServerException(PrCgMsgID.ADD_GHS_WITH_GHC_PRESENT);
    }
    
    AdminHelperFactoryImpl ahFact = null;
    AdminHelper helper = null;
    try
    {
      ahFact = AdminHelperFactoryImpl.getInstance();
      // If the admin helper already exists, for example from an earlier failed attempt, the
      // existing one is reused.
      helper = ahFact.createAdminHelper(version);
    }
    catch (AlreadyExistsException are)
    {
      try
      {
        helper = ahFact.getAdminHelper();
      }
      catch (NotExistsException nee)
      {
        throw new GridHomeServerException(nee);
      }
      catch (AdminHelperException ahe)
      {
        throw new GridHomeServerException(ahe);
      }
    }
    catch (AdminHelperException e)
    {
      throw new GridHomeServerException(PrCrMsgID.RES_ADD_FAILED, e,
          new Object[] { m_nameAttr.getValue(), getUserAssignedName()});  
      
    }
    catch (SoftwareModuleException e)
    {
      throw new GridHomeServerException(PrCrMsgID.RES_ADD_FAILED, e,
          new Object[] { m_nameAttr.getValue(), getUserAssignedName()});        
    }
    
   RHPPLsnrResFactory resFact = null;
   RHPPLsnrRes rhpPlsnrRes = null;
   boolean isRHPPLsnrAdded = false;
   String rhpPlsnrPort = null;
   if (ghsArgs != null)
     rhpPlsnrPort = ghsArgs.getRHPProgressListenerPort();

   if (rhpPlsnrPort != null)
   {
     try
     {
       resFact = RHPPLsnrResFactory.getInstance();
       rhpPlsnrRes = resFact.createRHPPLsnrRes(version);
       Trace.out("RHP progress listener reosurce is created" +
                 "with port number : " + rhpPlsnrPort);
     }
     catch (AlreadyExistsException e)
     {
       try
       {
         rhpPlsnrRes = resFact.getRHPPLsnrRes();
       }
       catch (NotExistsException | ProgressListenerException ex)
       {
         Trace.out("GridHomeServerException in get RHP progresslistener resource");
         throw new GridHomeServerException(ex);
       }
     }
     catch (SoftwareModuleException sme)
     {
         Trace.out("SoftwareModuleException in create RHP progresslistener resource");
         throw new GridHomeServerException(PrCrMsgID.RES_ADD_FAILED, sme,
             new Object[] { m_nameAttr.getValue(), getUserAssignedName()});
     }
     
     try
     {
       // A port that is not numeric aborts the create before any file system or resource work
       // starts.
       rhpPlsnrRes.setPort(Integer.parseInt(rhpPlsnrPort));
       isRHPPLsnrAdded = true;
     }
     catch(ProgressListenerException|NumberFormatException e)
     {
       throw new GridHomeServerException(e); 
     }
   }
   
   // This try block manages the filesystem and non-file system resources
   try
   {
     // create remaining file system resources,
     // populate and register RHP Server resource
     String emailAddress = null;
     String mailServerAddress = null;
     String mailServerPort = null;
     String transferPortRange = null;
     String copyListenerPort = null;
     Util utl = new Util();
     crsHome = utl.getCRSHome();
     String crsUser = utl.getOracleUser(crsHome, null);
     SRVMHELPERUtil shu = new SRVMHELPERUtil(crsHome);

     // A NAS setup does not use ASM disk groups
     if (!isNAS)
     {
       asmcmdutil = new ASMCMDUtil(crsHome);
       diskGroup = dgList.get(0);
       dgName = diskGroup.getUserAssignedName();
       asmFactImpl = ASMFactoryImpl.getInstance();
     }
         
      String tmpLoc = null;
      Boolean secure = null;
      Boolean httpSecure = null;
      // isLocal is true only when arguments are given and they ask for a local server.
      boolean isLocal =  ((ghsArgs == null || !ghsArgs.isLocal()) ? false : true) ;
      if (isUpg)
      {
        // On upgrade the checkpoint file system is only looked up, never created. In sandbox mode
        // or on NAS, acfs stays null.
        if (!GridHomeFactoryImpl.isSandboxMode() && !isNAS)
        {
          Trace.out("Getting volume device");
          String voldev = asmcmdutil.getVolumeDevice(dgName, CHECKPT_VOLNAME, crsUser);
          Trace.out("Getting ASM cluster file system for the volume device " +
              voldev);
          acfs = asmFactImpl.getAsmClusterFileSystem(voldev);
        }
      }
      else
      {
        // The credentials step below needs the management database to be enabled and running, so
        // both are ensured first.
        if (ghsArgs == null || !ghsArgs.getForce())
        {
          // check if the mgmtdb is enabled; try to enable and start
          // if not enabled/running. The "AlreadyEnabledException" and
          // "AlreadyRunningException" exceptions are okay.
          try
          {
            Trace.out("Check if the mgmtdb is running");
            if (!mgmtDB.isEnabled())
            {
              Trace.out("Mgmtdb is not enabled, enabling it");
              mgmtDB.enable();
            }
          }
          catch (AlreadyEnabledException ae)
          {
            // ignore this exception as it's expected
            Trace.out("Management database is already enabled");
          }          
          
          try
          {           
            if (!mgmtDB.isRunning()) {
              Trace.out("Mgmtdb is not running, starting it");
              mgmtDB.start();
            }
          }
          catch (AlreadyRunningException are)
          {
            // ignore this exception as it's expected
            Trace.out("Management database is already running");
          }
                    
          Trace.out("Going to create credentials for grid home");
          shu.runMgmtca(crsUser);
        }
        
        int numOfNodes = 0;
        if (ghsArgs != null && ghsArgs.getNumOfNodes() > 0)
        {
          numOfNodes = ghsArgs.getNumOfNodes();
          Trace.out(" number of nodes from ghsArgs - : " + numOfNodes);
        }
        else
        {
          // Without a node count in the arguments, the current cluster node count is used; a null
          // node list counts as zero nodes.
          String[] nodes = Cluster.getNodes();
          numOfNodes = (nodes != null ? nodes.length : 0);
          Trace.out(" number of nodes from getNodes - : " + numOfNodes);
        }
        
        // A NAS setup does not involve any ACFS or disk groups
        if (!isNAS)
        {
          // Calculate checkpoint volume size
          int volSizeForNodesMetaData = 300 * numOfNodes;
          int checkPtVolSize = 0;
          if (isLocal)
            checkPtVolSize = volSizeForNodesMetaData + 700;
          else
            checkPtVolSize = volSizeForNodesMetaData + 5000;
  
          Trace.out(" check point volume size in MB is : " +
              checkPtVolSize);
  
          // Create the checkpoint, acfs file systems, start them
          acfs = createFileSystem(storagePath, plsnrClient, CHECKPT_BASE_DIR,
              CHECKPT_VOLNAME, checkPtVolSize, dgList, !isLocal);                       
               
        }

        // create base directory for checkpoint & configuration artifacts
       try
        {
          // The directories are created under <storagePath>/chkbase, as the CRS user on this host,
          // so on ACFS they land inside the mounted file system.
          String mtptPath =
              storagePath + File.separator +
                  CHECKPT_BASE_DIR;
          File chkptDir =
              new File(mtptPath + File.separator +
                  CHECKPT_DIR);
          shu.makeDir(crsUser, utl.getLocalHostName(),
              chkptDir.getCanonicalPath());

          // create directory for scheduled jobs
          File scheduledJobsResultsDir = new File(mtptPath + File.separator + SCHEDULED_JOB_RESULTS_DIR);
          shu.makeDir(crsUser, utl.getLocalHostName(), scheduledJobsResultsDir.getCanonicalPath());
        }
        catch (IOException | CmdToolUtilException e)
        {
          throw new GridHomeServerException(e);
        }
        
        // Create the authentication keys
        try
        {
          if (plsnrClient != null)
            plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.CREATE_AUTH_KEYS,
                false));

          ghFactImpl.createAuthKeys();
        }
        catch (SoftwareModuleException e)
        {
          throw new GridHomeServerException(e);
        }      
                
        if (ghsArgs != null)
        {
          emailAddress = ghsArgs.getEmailAddress();
          mailServerAddress = ghsArgs.getMailServerAddress();
          mailServerPort = ghsArgs.getMailServerPort();
          transferPortRange = ghsArgs.getTransferPortRange();
          copyListenerPort = ghsArgs.getRHPCopyListenerPort();
          secure = ghsArgs.isSecure();
          httpSecure = ghsArgs.isHttpSecure();
          tmpLoc = ghsArgs.getTempLocation();
        }
  
        // create notification credentials if email address is specified
        if (emailAddress != null)
          createNotificationCredentials(ghsArgs);               
      }
      
      if (!GridHomeFactoryImpl.isSandboxMode())
      {            
         Trace.out("Create and write container admin credentials");
         // Credentials are written on upgrade too, except in sandbox mode.
         shu.createGHCreds(crsUser, null, "false", isUpg);

         Trace.out("Creating encrypt key credentials");
         createEncryptKeyCredentials();
      }     
            
      Trace.out("Create RHPS resource");
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();          
      ResourceAttribute ghsTypeAttr =
          crsFactory.create(
              ResourceType.RHPS.NAME.name(), ResourceType.RHPS.NAME.toString());

      List<ResourceAttribute> attrList =
          crsFactory.getResourceTypeEntity(ghsTypeAttr).getAttributes();

      // populate profile attrList
      attrList = ResourceType.getProfile(attrList);

      // Each profile attribute is filled from the arguments only when a value was given; any other
      // attribute keeps its type default.
      for (ResourceAttribute attr: attrList)
      {
        if (attr.getName().equalsIgnoreCase(
            ResourceType.RHPS.NAME.name()))
        {
          attr.setValue(getResourceName2());
        }
        else if (attr.getName().equalsIgnoreCase(
            ResourceType.RHPS.DESCRIPTION.name()))
        {
          attr.setValue(ResourceLiterals.RHPS_RES_DESC.toString());
        }
        else if (attr.getName().equalsIgnoreCase(
            ResourceType.RHPS.STORAGE_BASE_PATH.name()))
        {
          attr.setValue(storagePath);
        }
        else if (emailAddress != null &&
            attr.getName().equalsIgnoreCase(
                ResourceType.RHPS.
                    EMAIL_ADDRESS.name()))
        {
          attr.setValue(emailAddress);
        }
        else if (mailServerAddress != null &&
                  attr.getName().equalsIgnoreCase(
                      ResourceType.RHPS.
                          MAIL_SERVER_ADDRESS.name()))
        {
          attr.setValue(mailServerAddress);
        }
        else if (mailServerPort != null &&
                    attr.getName().equalsIgnoreCase(
                        ResourceType.RHPS.
                            MAIL_SERVER_PORT.name()))
        {
          attr.setValue(String.valueOf(mailServerPort));
        }
        else if (transferPortRange != null &&
            attr.getName().equalsIgnoreCase(
                ResourceType.RHPS.
                    PORT_RANGE.name()))
        {
          attr.setValue(String.valueOf(transferPortRange));
        }
        else if (copyListenerPort != null &&
            attr.getName().equalsIgnoreCase(
                ResourceType.RHPS.
                    COPY_LISTENER_PORT.name()))
        {
          attr.setValue(String.valueOf(copyListenerPort));
        }
        else if (secure != null &&
            attr.getName().equalsIgnoreCase(
                ResourceType.RHPS.
                TLS_ENABLED.name()))
        {
          attr.setValue(Boolean.toString(secure));
        }
        else if (ghsArgs != null && ghsArgs.isLocal() &&
            attr.getName().equalsIgnoreCase(
                ResourceType.RHPS.
                IS_LOCAL.name()))
        {
          attr.setValue(Boolean.toString(true));
        }
        else if (tmpLoc != null &&
            attr.getName().equalsIgnoreCase(
                ResourceType.RHPS.
                TEMP_LOC.name()))
        {
          attr.setValue(String.valueOf(tmpLoc));
        }
        else if (httpSecure != null &&
            attr.getName().equalsIgnoreCase(
                ResourceType.RHPS.
                HTTP_TLS_ENABLED.name()))
        {
          attr.setValue(httpSecure.toString());
        }
        else if( attr.getName().equalsIgnoreCase( ResourceType.RHPS.CONN_DESC.name() ) )
        {
          RHPPref prefs = RHPPref.getInstance();
          String url = prefs.getConnDesc();
          if( url != null )
          {
            Trace.out( "Setting provided url: %s", url );
            attr.setValue( url );
          }
          // With the Derby repository and no explicit URL, the URL and the database directory are
          // derived from the storage path.
          if( prefs.getRepoMode() == RHPPref.RepositoryType.DERBY )
          {
            Trace.out( "Using Derby DB" );
            if( url == null )
            {
              url = String.format( Constants.DERBY_CONN_DESC, storagePath );
              Trace.out( "Setting default url: %s", url );
              attr.setValue( url );
              File reposDir = new File( String.format( Constants.DERBY_DIR, storagePath ) );
              Trace.out( "Creating default DB directory: %s", reposDir );
              shu.makeDir( crsUser, utl.getLocalHostName(), reposDir.getCanonicalPath() );
            }
          }
        }
      }
      attrList.add(crsFactory.create(
          ResourceType.ClusterResource.VERSION.name(),
          version.toString()));

      List<ResourceDependency> startDepList =
          new ArrayList<ResourceDependency>();
      // The server always gets a hard global start dependency on the management database, even
      // when the create is forced.
      ResourceDependency dbHardDep =
          crsFactory.createResourceDependency(
              crsFactory.create(ResourceType.Database.NAME.name(),
          DatabaseImpl.getResourceName(
          ResourceLiterals.MGMTDB_UNIQUE_NAME.toString())),ResourceDependency.DepType.HARD_DEP,
          ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);
      startDepList.add(dbHardDep);
      ResourceDependency helperHardDep =
          crsFactory.createResourceDependency(
              crsFactory.create(ResourceType.ADMINHELPER.NAME.name(),
          helper.getName()),ResourceDependency.DepType.HARD_DEP,
         ResourceDependency.DepModifier.UNIFORM_MODIFIER_DEP,
         ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);
      startDepList.add(helperHardDep);
      if (isRHPPLsnrAdded)
      {
        Trace.out("Adding RHPPlsnr dependency");
        ResourceDependency rhpPlsnrHardDep =
          crsFactory.createResourceDependency(
              crsFactory.create(ResourceType.RHPPROGRESSLSNR.NAME.name(),
          rhpPlsnrRes.getName()),ResourceDependency.DepType.HARD_DEP,
          ResourceDependency.DepModifier.UNIFORM_MODIFIER_DEP,
          ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);
        startDepList.add(rhpPlsnrHardDep);
      }      

      // The disk group list becomes a single comma-joined weak dependency, for example
      // "ora.DATA.dg,ora.FRA.dg". An empty list would leave dgSB null.
      if (!GridHomeFactoryImpl.isSandboxMode() && !isNAS)
      {
        Trace.out("RHPS is using acfs, adding DG as dependency");
        StringBuilder dgSB = null;
        for (DiskGroup dg: dgList)
        {
          if (dgSB != null) {
            dgSB.append("," + dg.getName());
          } else {
            dgSB = new StringBuilder(dg.getName());
          }
        }

        ResourceDependency dgWeakDep =
          crsFactory.createResourceDependency(
              crsFactory.create(ResourceType.DiskGroup.NAME.name(),
                        dgSB.toString()), ResourceDependency.DepType.WEAK_DEP);

        startDepList.add(dgWeakDep);

        // Only a non-local server is tied to the checkpoint file system, which needs acfs to be
        // set here.
        if (!isLocal)
        {
          Trace.out("RHPS is on non-local mode, adding acfs deps");
          ResourceDependency acfsHardDep =
              crsFactory.createResourceDependency(
                  crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),
                          acfs.getName()),
                          ResourceDependency.DepType.HARD_DEP);
          startDepList.add(acfsHardDep);

          ResourceDependency acfsPullup =
              crsFactory.createResourceDependency(
                  crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),
                          acfs.getName()),
                          ResourceDependency.DepType.PULLUP_DEP);
          startDepList.add(acfsPullup);

          ResourceDependency acfsStopDep =
              crsFactory.createResourceDependency(
                  crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),
                          acfs.getName()),
                          ResourceDependency.DepType.HARD_DEP, 
                          ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);

          // The stop dependency makes the server stop before its file system is taken down.
          ResourceAttribute stopDep =   crsFactory.create(
              ResourceType.LocalResource.STOP_DEPENDENCIES.name(),
                  ResourceDependency.toString(
                  acfsStopDep));
          attrList.add(stopDep);
        }          
      }
      
      ResourceAttribute startDep =
          crsFactory.create(
              ResourceType.LocalResource.START_DEPENDENCIES.name(),
                  ResourceDependency.toString(
                  startDepList));

      attrList.add(startDep);

      if ((new SystemFactory()).CreateSystem().isUnixSystem())
      {
        ResourcePermissionsImpl perm =
            crsFactory.createPerm(ResourceType.ACL_CREATOR.ROOT);
        // The first user of the root-created ACL receives read, write and execute rights on the
        // resource.
        String user = (String) perm.getUsers().get(0);

        Trace.out("user = " + user);
        perm.setPerm(
            ResourceType.ACL.USER, user,
            ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.WRITE,
            ResourceType.ACL_PERM.EXECUTE);

        attrList.add(crsFactory.create(ResourceLiterals.ACL_ATTR.toString(), perm.getAclString()));
      }

      boolean force = (ghsArgs==null? false:ghsArgs.getForce());
      m_crsResource = (CRSResourceImpl) crsFactory.create(
          CRSEntity.Type.Resource, attrList, force);
    }
    catch (AsmClusterFileSystemException | CmdToolUtilException |
         GridHomeException | IOException | NotExistsException | UtilException |
         ClusterException e)
    {
      Trace.out("Exception while creating rhp resource " + e.getMessage());
      ghsExcpt = new GridHomeServerException(PrCgMsgID.CREATE_GHS_FAILED, e, new Object[] {});
    }
    catch (CRSException|SoftwareModuleException e)
    {
      Trace.out("Exception while creating rhp resource " + e.getMessage());
      ghsExcpt = new GridHomeServerException(PrCrMsgID.RES_ADD_FAILED, e,
              new Object[] { m_nameAttr.getValue(), getUserAssignedName()});
    }
    finally
    {
     try
     {
       // A local server leaves its checkpoint file system and volume disabled and stopped after
       // create, whether or not the create succeeded. Each step logs its own failure and goes on.
       if (ghsArgs != null && ghsArgs.isLocal())
       { 
         if (!isNAS)
         {
           if (acfs != null)
           {
             Trace.out("Stopping acfs and advm resources");
             String volName = acfs.getVolumeName();
             Volume volume = null;
             
             try
             {
               acfs.disable();
             }
             catch(AlreadyDisabledException|SoftwareModuleException e)
             {
               Trace.out("Failed to disable acfs : " + e.getMessage());  
             }
             
             try
             {
               acfs.stop(true);
             }
             catch(AlreadyStoppedException|SoftwareModuleException e)
             {
               Trace.out("Failed to stop acfs : " + e.getMessage());  
             }
             
             try
             {
               volume = asmFactImpl.getVolume(volName, dgName);
               volume.disable();
             }
             catch(AlreadyDisabledException|NotExistsException|SoftwareModuleException e)
             {
               Trace.out("Failed to disable checkpoint file system : " + e.getMessage());    
             }
 
             try
             {
               if (volume != null)
               {
                 volume.stop(true);
               }
             }
             catch(AlreadyStoppedException|SoftwareModuleException e)
             {
               Trace.out("Failed to stop checkpoint file system : " + e.getMessage());    
             }
           }
           
           List<Volume> volList = null;
           try
           {
             volList = asmFactImpl.getVolumes(null, null, null);
             // The proxy ASM is stopped only when the checkpoint volume is the only volume in the
             // cluster, so other volumes are not affected.
             if (volList != null && volList.size() == 1 &&
                 volList.get(0).getVolumeName().
                 equalsIgnoreCase(CHECKPT_VOLNAME))
             {
               asmFactImpl.getProxyASM().stop(true);
             }
           }
           catch (NotExistsException|AlreadyStoppedException|SoftwareModuleException e)
           {
             Trace.out("exception here is okay, logging exception: " + e.getMessage());
           }
         }
       }
     }
     catch(SoftwareModuleException e)
     {
       Trace.out("Failed to check if RHP is local : " + e.getMessage());
     }
      
      if (!isUpg)
      {
        if (ghsExcpt != null)
        {                    
          // Clean up since an exception is encountered
          Trace.out("Cleaning up since an exception is encountered");
          try
          {
            if (plsnrClient != null)
              plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.CHECK_CLIENT_EXISTENCE,
                  false));

            // Cleanup on failure removes only what this create might have made, and only for a
            // fresh create. An upgrade failure is rethrown without removal.
            if (!isNAS)
              internalRemove(dgList, true, true, plsnrClient, false);
          }
          catch (AlreadyRunningException e)
          {
            Trace.out(" Already runningexception" + e);
          }
          catch (GridHomeServerException gse)
          {
            // When the cleanup also fails, both errors are reported together, with the create
            // failure first.
            CompositeOperationException ce = new CompositeOperationException();
            ce.addException(ghsExcpt, false);
            ce.addException(gse, false);
            throw new GridHomeServerException(ce);
          }
          throw ghsExcpt;
        }
      }
      else
      {
        if (ghsExcpt != null){
          Trace.out("Exception thrown during upgrade: "+ghsExcpt.getMessage());
          throw ghsExcpt;
        }
      }
    }           
  }    


  /**
   * determines the port used to communicate with the GHS
   * @return the port that the grid home server listens on        
   * @exception GridHomeServerException
   */
  public String port() throws GridHomeServerException
  { 
    if( m_nogimode )
    {
      // In no-GI mode, the preference port is used, or the type default when no preference is set.
      String rmiPort = m_pref.getRMIPort();
      if( rmiPort == null )
        return ResourceType.RHPS.PORT.toString();
      return rmiPort;
    }
    
    try
    {
      ResourceAttribute attr = 
          m_crsResource.getAttribute(ResourceType.RHPS.PORT.name());
      return attr.getValue().trim();
    }
    catch (CRSException e)
    {
      Trace.out("%s, %s", e.getClass().getSimpleName(), e.getMessage());
      throw new GridHomeServerException(PrCnMsgID.GET_PORT_FAILED, e, 
          new Object[] {getUserAssignedName()});

    }
  }

  /**
   * sets the given port number on the ghs
   * throws exception if port is in privileged range.
   * @param port String
   * @exception GridHomeServerException
   */
  public void setPort(String port) throws GridHomeServerException
  {
    setPort(port, false);
  }

  /**
   * checks whether the port number specified is in a priviliged range
   * (specified by port number in privileged range and check to 
   * see whether this port is available) if not it throws 
   * GridHomeServerException.
   * @param port
   * @exception:
   * GridHomeServerException
   */
  private void validateNewPort(int port)
      throws GridHomeServerException
  {
    String[] ipOrNodeList = null;

    if (Utils.isPriviledgedPort(port))
    {
      Trace.out("Port " + port + " is in privileged port range.");
      throw new GridHomeServerException(
          PrCnMsgID.INVALID_PORT_PRIVILEGED,
          Integer.toString(port));
    }
    
    // check whether port is available
    try
    {
      ipOrNodeList = Cluster.getNodes();
      int[] portList = new int[] { port };
      NodeAppsFactoryImpl.getInstance().checkPorts(
          ipOrNodeList, portList);
    }
    catch (ClusterException ce)
    {
      Trace.out("Unable to retrieve the list of nodes.");
      throw new GridHomeServerException(
          PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES);
    }
    catch (SoftwareModuleException sfe)
    {
      Trace.out("This exception should never be encoutnered.");
      Trace.out("Checking the availability of port " + port + " failed.");
      throw new GridHomeServerException(
          PrCnMsgID.CHECK_PORT_AVAILABILITY_FAILURE);
    }
    catch (CompositeOperationException coe)
    {
      String localNodeName = "";
      Trace.out("Port " + port + " is not available on node " +
                localNodeName + " (local node)." + "Details: " +
                coe.getMessage());
      StringBuilder nodeListStrBuilder = new StringBuilder("");
      // Lists every node that was checked, since the failure can come from any of them.
      for (int i = 0; i < ipOrNodeList.length; i++)
      {
        if (i == 0)
          nodeListStrBuilder.append(ipOrNodeList[i]);
        else
        {
          nodeListStrBuilder.append(", ");
          nodeListStrBuilder.append(ipOrNodeList[i]);
        }
      }

      Exception nestedException = null;
      try
      {
        // The per-node detail is kept under the port number as its key; when it is missing, the
        // error is raised without a nested cause.
        nestedException = coe.getException(String.valueOf(port));
      }
      catch (NoSuchIdentifierException nsie)
      {
        Trace.out("NoSuchIdentifierException thrown b/c there " +
                  "is no key \"" + String.valueOf(port) +
                  "\" in the map m_resultMap of the CompositeOperationException. " +
                  "Details: " + nsie.getMessage());
      }

      throw new GridHomeServerException(
          PrCnMsgID.PORT_NOT_AVAILABLE_ACROSS_NODES,
          port, nodeListStrBuilder.toString(),
          nestedException);
    }
  }

  /**
   * sets the given port number on the ghs
   * @param port String
   * @param force boolean
   * @exception GridHomeServerException
   */
  public void setPort(String port, boolean force) throws GridHomeServerException
  {
    try
    {
      // Several ports joined by colons are each checked on their own, for example "8896:8897". The
      // joined string is then stored as one value.
      if (port != null && port.contains(":")){
        //Checking the new ports.
        String[] portsNew = port.split(":");
        for (String portNew: portsNew){
          validateNewPort(Integer.parseInt(portNew));
        }
      }
      else if (port != null) {
        validateNewPort(Integer.parseInt(port));
      }
      else{
        throw new GridHomeServerException(PrCcMsgID.
            INVALID_PARAM_VALUE, "port");
      }
      Trace.out("Port" + port + " is available");
      
      // The resource is restarted only when force is set and it was running, so a stopped server
      // is not started by this call.
      boolean restartResource = force && isRunning();
      // stop the resource before setting attribute           
      if(restartResource){
        try
        {
          this.stop(force);
        }
        catch(AlreadyStoppedException ase){
          Trace.out("Resource already stopped. Continue set port");
        }        
      }    
      
      m_crsResource.update
          (CRSFactoryImpl.getInstance().create
           (ResourceType.RHPS.PORT.name(), String.valueOf(port)));
      
      if(restartResource)
      {
        try{
          // Start the resource only if this process set the stop.
          this.start();
        }
        catch(AlreadyRunningException are){
          Trace.out("Resource already running.");
        }
      }
    }
    catch (CRSException | SoftwareModuleException| NumberFormatException e)
    {
      throw new GridHomeServerException(PrCgMsgID.
          SET_GHS_PORT_FAILED, e, new Object[] {port})  ;
    }
  }

  /**
   * returns the file system path that has been set 
   * for this grid home instance
   * @return the file ystem path set for this RHP instance
   * @exception GridHomeServerException
   */
  public String getStoragePath() throws GridHomeServerException
  {
    if (m_nogimode)
    {
      return System.getProperty("oracle.rhp.storagebase");
    }
    try
    {
      return
          m_crsResource.
              getAttribute(ResourceType.RHPS.
                  STORAGE_BASE_PATH.name()).getValue();
    }
    catch (CRSException e)
    {
      throw new GridHomeServerException(PrCgMsgID.
          GET_STORAGE_PATH_FAILED, e, new Object[] {
              getUserAssignedName()});      
    }
  }

  /**
   * returns the port on which the grid home server
   * copy listener listens to handle copy requests
   * @return the port number use by copy listener
   * @exception GridHomeServerException
   */
  public int getCopyListenerPort() throws GridHomeServerException
  {
    try
    {
      String port =
          m_crsResource.
              getAttribute(ResourceType.RHPS.
                  COPY_LISTENER_PORT.
                      name()).getValue().trim();
      // An empty attribute means no copy listener port is set, and is reported as 0.
      if (port.equals(""))
      {
        return 0;
      }
      else
      {
        return Integer.parseInt(port);
      }
    }
    catch (CRSException e)
    {
      Trace.out("GridHomeException ..." + e.getMessage());
      throw new GridHomeServerException(e);
    }
  }

  /**
   * returns the method that will be used for transferring
   * software images
   * @return the software copy method used by this instance
   * @exception GridHomeServerException
   */
  public String getSWCopyMethod() throws GridHomeServerException
  {
    try
    {
      String method =
          m_crsResource.getAttribute(ResourceType.RHPS.
                  SWCOPY_METHOD.name()).getValue();
      return method;
    }
    catch (CRSException e)
    {
      throw new GridHomeServerException(PrCgMsgID.
          GET_SWCOPY_METHOD_FAILED, e, new Object[] {
              getUserAssignedName()});
    }    
  }

  /**
   * returns the cryptography algorithm used for secure connection creation 
   * when sending and receiving data from grid home clients
   * @return the cryptography algorithm used by this instance
   * @exception GridHomeServerException
   */
  public CryptoAlg getCryptoAlg() throws GridHomeServerException
  {
    try
    {
      String alg = m_crsResource.getAttribute(ResourceType.RHPS.
                  CRYPTO_ALGORITHM.name()).getValue();
      return CryptoAlg.getEnumMember(alg);
    }
    catch (CRSException | EnumConstNotFoundException e)
    {
      throw new GridHomeServerException(
          PrCgMsgID.GHS_GET_CRYPTO_ALGO_FAILED,
          e, new Object[] {getUserAssignedName()});
    }              
  }

  /**
   * sets an e-mail address that will be used for sending notifications
   * for long running tasks such as software directory copy, etc.
   * @param emailAddress
   * @exception GridHomeServerException
   */
  public void setEmailAddress(String emailAddress) 
      throws GridHomeServerException
  {
    try
    {
      super.setEmailAddress(emailAddress);
    }
    catch (GridHomeException e)
    {
      Trace.out("GridHomeException ..." + e.getMessage());
      throw new GridHomeServerException(e);
    }    

  }

  /**
   * gets the e-mail address registered for notifications for
   * receiving long running operation status
   * @return the e-mail address configured for sending notifications
   * @exception GridHomeServerException
   */
  public String getEmailAddress() throws GridHomeServerException
  {
    try
    {
      return super.getEmailAddress();
    }
    catch (GridHomeException e)
    {
      Trace.out("GridHomeException ..." + e.getMessage());
      throw new GridHomeServerException(e);
    }
  }

  /**
   * sets the mail server address (DNS name or IPv4/IPv6 address)
   * to be used for notifications for long running operations
   * @param mailServer
   * @exception GridHomeServerException
   */
  public void setMailServerAddress(String mailServer) 
      throws GridHomeServerException
  {
    try
    {
      super.setMailServerAddress(mailServer);
    }
    catch (GridHomeException e)
    {
      Trace.out("GridHomeException ..." + e.getMessage());
      throw new GridHomeServerException(e);
    }
  }

  /**
   * gets the mail server address to be used for sending
   * notifications for long running operations
   * @return the mail server address
   * @exception GridHomeServerException
   */
  public String getMailServerAddress() throws GridHomeServerException
  {
    try
    {
      return super.getMailServerAddress();
    }
    catch (GridHomeException e)
    {
      Trace.out("GridHomeException ..." + e.getMessage());
      throw new GridHomeServerException(e);
    }
  }

  /**
   * sets the mail server port number to be used for sending notifications
   * @param port
   * @exception GridHomeServerException
   */
  public void setMailServerPort(String port) 
      throws GridHomeServerException
  {
    try
    {
      super.setMailServerPort(port);
    }
    catch (GridHomeException e)
    {
      Trace.out("GridHomeException ..." + e.getMessage());
      throw new GridHomeServerException(e);
    }
  }

  /**
   * gets the mail server port number that was configured
   * for sending notifications
   * @return the port number
   * @exception GridHomeServerException
   */
  public String getMailServerPort() throws GridHomeServerException
  {
    try
    {
      return super.getMailServerPort();
    }
    catch (GridHomeException e)
    {
      Trace.out("GridHomeException ..." + e.getMessage());
      throw new GridHomeServerException(e);
    }
  }

  /**
   * gets the fully qualified path where the configuration details
   * of the oracle homes  managed by this server are stored
   * @return the configuration path
   * @exception GridHomeServerException
   */
  public String getOsConfigBase() throws GridHomeServerException
  {
    return getStoragePath() +
        File.separator + CHECKPT_BASE_DIR +
        File.separator + OSCONFIG_DIR;
  }

  /**
   * gets the fully qualified path where the checkpoints on 
   * oracle homes  managed by this server are stored
   * @return the configuration path
   * @exception GridHomeServerException
   */
  public String getCkptBase() throws GridHomeServerException
  {
    return getStoragePath() +
        File.separator + CHECKPT_BASE_DIR +
        File.separator + CHECKPT_DIR;
  }

  /**
   * sets the port number on which copy listerner should listen
   * to handle the Oracle home copy requests
   * @param port
   * @exception GridHomeServerException
   */
  public void setCopyListenerPort(String port) 
      throws GridHomeServerException
  {
    // check to see if port > 1 and < 65535
    assertPortNumber(port);
    port = port.trim();

    try
    {
      m_crsResource.update
          (CRSFactoryImpl.getInstance().
              create(ResourceType.RHPS.
                  COPY_LISTENER_PORT.name(),
              port));
    }
    catch (CRSException e)
    {
      Trace.out("GridHomeException ..." + e.getMessage());
      throw new GridHomeServerException(e);
    }
  }

  /**
   * sets the storage path that should be used for saving
   * the grid home checkpoints
   * @param storagePath
   * @exception GridHomeServerException
   */
  public void setStoragePath(String storagePath) 
      throws GridHomeServerException
  {
    // Only one trailing separator is removed. The path is not made canonical here, unlike in
    // create.
    storagePath = storagePath.trim();

    if (storagePath.endsWith(File.separator))
      storagePath = storagePath.substring(0, storagePath.length() - 1);

    assertStoragePath(storagePath);
 
    try
    {
      m_crsResource.update
          (CRSFactoryImpl.getInstance().
              create(ResourceType.RHPS.
                  STORAGE_BASE_PATH.name(),
              storagePath));
    }
    catch (CRSException e)
    {
      throw new GridHomeServerException(PrCgMsgID.
          SET_STORAGE_PATH_FAILED, e, new Object[] {
              storagePath, getUserAssignedName()});
    }
  }

  /**
   * sets the GNS related dependencies on this RHPS.
   *
   * @param bAdd boolean to indicate to add or remove GNS dependencies.
   *
   * @exception GridHomeServerException
   */
  public void setGNSDependencies(boolean bAdd)
    throws GridHomeServerException
  {
    Trace.out("Updating GNS dependencies...");
    String gnsName = GNSImpl.getResourceName();
    try
    {

      CRSFactoryImpl crsFactory =
        CRSFactoryImpl.getInstance();

      ResourceAttribute startAttr = (ResourceAttribute) m_crsResource.getAttributes
        (ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);

      Trace.out("Before update: " + startAttr.getName() + "=" + startAttr.getValue());

      // A removal with no GNS reference in the start dependencies does nothing; an add always
      // rewrites the dependencies.
      if (!bAdd && !startAttr.getValue().contains(gnsName))
      {
        Trace.out("GNS dependencies do not exist on RHPS."); 
      }
      else
      {  
        ResourceAttribute gnsAttr =
          crsFactory.create(
          ResourceType.GNS.NAME.name(), gnsName);

        if (bAdd)
        {
          ResourceDependency.updateDependencyAttrModifier(
            true, startAttr, gnsAttr, ResourceDependency.DepType.WEAK_DEP,
            ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);
          ResourceDependency.updateDependencyAttrModifier(
            true, startAttr, gnsAttr, ResourceDependency.DepType.PULLUP_DEP,
            ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);
        }
        else
        {
          ResourceDependency.updateDependencyAttrModifier(
            false, startAttr, gnsAttr, ResourceDependency.DepType.WEAK_DEP);
          ResourceDependency.updateDependencyAttrModifier(
            false, startAttr, gnsAttr, ResourceDependency.DepType.PULLUP_DEP);
        }

        m_crsResource.update(startAttr);

        Trace.out("After update: " + startAttr.getName() + "=" + startAttr.getValue());
      }
    }
    catch (CRSException e)
    {
      throw new GridHomeServerException(e);
    }
  }



  /**
   * determines whether any GHC is currently connected to this RHPS instance
   * @return true if one or more GHC is registered with this server instance
   * @exception GridHomeServerException
   */
  public boolean isClientExists() throws GridHomeServerException
  {
    try
    {
      String isGHCsExists;
      try
      {
        isGHCsExists = m_crsResource.getAttribute(ResourceType.RHPS.RHPC_EXIST.name()).getValue();
        Trace.out("RHPC exist: %s", isGHCsExists);
      }
      catch(CRSException e)
      {
        // Falls back to the older client-exists attribute when the newer one is missing from the
        // resource, matched by the error code in the message.
        if(e.getMessage().contains(RES_NOT_FOUND_ERR))
        {
          isGHCsExists = m_crsResource.getAttribute(ResourceType.GHS.GHC_EXIST.name()).getValue();
          Trace.out("GHC exist: %s", isGHCsExists);
        }
        else
        {
          Trace.out("CRSException: %s", e.getMessage());
          throw new GridHomeServerException(PrCgMsgID.GET_IS_GHC_EXISTS_FAILED,e,new Object[]{});  
        }
      }
      return Boolean.parseBoolean(isGHCsExists);
    }
    catch(CRSException e)
    {
      Trace.out("CRSException...." + e.getMessage());
      throw new GridHomeServerException(PrCgMsgID.GET_IS_GHC_EXISTS_FAILED,e,new Object[]{});
    }         
  }

  /**
   * sets the clients exist flag on this server
   * will be set to true when a GHC is connected
   * and set to false when all of them deregister
   * from this RHPS instance
   * @param isExists
   * @exception GridHomeServerException
   */
  public void setClientExists(boolean isExists) 
      throws GridHomeServerException
  {
    try
    {
      String exists = Boolean.toString(isExists).toLowerCase();
      Trace.out("Setting Client Exists to %s", exists);
      m_crsResource.update(CRSFactoryImpl.getInstance().
          create(ResourceType.RHPS.RHPC_EXIST.name(), exists));
      Trace.out("END..Setting Client Exists to %s", exists);
    }
    catch(CRSException e)
    {
      Trace.out("CRSException...." + e.getMessage());
      throw new GridHomeServerException(PrCgMsgID.SET_IS_GHC_EXISTS_FAILED,e,new Object[]{});
    }
  }

  /**
   * determines whether any images exist on this server instance
   * @return true if one or more images exist on this server
   * @exception GridHomeServerException
   */
  public boolean imageExists() throws GridHomeServerException
  {
    try
    {
      String imagesExist = m_crsResource.getAttribute(ResourceType.GHS.IMAGE_EXIST.name()).getValue();
      Trace.out("Images exist on RHPS..." + imagesExist);
      return Boolean.parseBoolean(imagesExist);
    }
    catch(CRSException e)
    {
      Trace.out("CRSException...." + e.getMessage());
      throw new GridHomeServerException(PrCgMsgID.GET_IMAGE_EXIST_FAILED,e,new Object[]{});
    }
  }

  /**
   * sets the flat indicating whether any images are
   * available on this server instance and sets to
   * true when a new image is imported and
   * false when all of them are deleted
   * @param exists
   * @exception GridHomeServerException
   */
  public void setImageExists(boolean exists)throws GridHomeServerException
  {
    try
    {
      Trace.out("Setting images exist on RHPS...." + Boolean.valueOf(
          exists).toString());

      m_crsResource.update(CRSFactoryImpl.getInstance()
      .create(ResourceType.GHS.IMAGE_EXIST.name(), Boolean.valueOf(exists).toString().toLowerCase()));

      Trace.out("END..Setting the images exist..." + Boolean.valueOf(
          exists).toString());
    }
    catch(CRSException e)
    {
      Trace.out("CRSException...." + e.getMessage());
      throw new GridHomeServerException(PrCgMsgID.SET_IMAGE_EXIST_FAILED,e,new Object[]{});
    }

  }

  /**
   * gets the database name associated with this grid home instance
   * @return the name of the database used by this server
   * @exception GridHomeServerException
   */
  public String getDatabaseName() throws GridHomeServerException
  {
    return ResourceLiterals.GHS_DBNAME.toString();
  }

  /**
   * gets the database schema associated with this 
   * Grid Home Server database
   * @return database schema of the RH database           
   * @exception GridHomeServerException
   */
  public String getDatabaseSchema() throws GridHomeServerException
  {
    try
    {
      return
          m_crsResource.getAttribute(ResourceType.RHPS.
              DB_SCHEMA.name()).getValue();
    }
    catch (CRSException e)
    {
      throw new GridHomeServerException(PrCgMsgID.
          GET_DBSCHEMA_FAILED, e, new Object[] { });
    }
  }

  /**
   * This method is used for upgrade only.
   * However it is not upgrade specific.
   * It checks whether the existing transferPortRange is empty and 
   * whether it contains info in description.
   * If both conditions are met then set transferPortRange from
   * description's port range tag.
   * If transferPortRange is not empty (most likely new RHPS cases) or
   * does not contain info in description, we do not need to process.
   * @exception GridHomeServerException
   */
  public void checkSetTransferPortRange() throws GridHomeServerException
  {
    try {
      String portRange = getTransferPortRange();
      Trace.out("portRange = %s", portRange);
      String descStr =
          m_crsResource.getAttribute(ResourceType.RHPS.
              DESCRIPTION.name()).getValue();
      String portRangeInDesc = null;
      // The marker is ":PORT_RANGE=", searched as one string so a bare "PORT_RANGE" elsewhere in
      // the description does not match; a negative index means there is nothing to migrate.
      int indx = descStr.indexOf(COLON+ResourceType.RHPS.PORT_RANGE.name()+EQUAL);
      if(indx < 0) {
        Trace.out("RHP server resource description does not contain port_range");
        return;
      }
      // The offset skips the marker itself. For a description "RHP server :PORT_RANGE=9000-9100",
      // the marker sits at index 11, the skip is 2 + 10 = 12, so the range is read from index 23
      // and yields "9000-9100".
      int endIndx = indx + 2 + ResourceType.RHPS.PORT_RANGE.name().length();
      // include colon and equal sign
      portRangeInDesc = descStr.substring(endIndx).trim();
      Trace.out("portRangeInDesc = %s", portRangeInDesc);
      // An index of 0 means the marker starts the description, so there is no separator before it
      // to drop.
      if(indx < 1) {
        Trace.out("Empty description. Should never happen");
      }
      else {
        // Drops the space before the marker and everything after it, so the rewritten description
        // keeps only the text before the port range tag.
        descStr = descStr.substring(0, indx-1); // exclude space separator
        Trace.out("descStr is %s", descStr);
      }
      // The range from the description is copied only when the dedicated attribute is still empty,
      // so a value that is already set is never overwritten.
      if((portRange == null || portRange.equals("")) &&
         (portRangeInDesc != null && !portRangeInDesc.equals(""))) {
        Trace.out("Call setTransferPortRange for %s", portRangeInDesc);
        setTransferPortRange(portRangeInDesc);

      }
      // The description is rewritten even when the range was not copied, so the tag is stripped
      // from it either way.
      m_crsResource.update(CRSFactoryImpl.getInstance().
          create(ResourceType.RHPS.DESCRIPTION.name(), descStr));
    }
    catch(CRSException crse) {
      Trace.out("CRSException...." + crse.getMessage());
      throw new GridHomeServerException(crse);
    }
  }

  /**
   * sets the range of port numbers that can be used
   * for file data transfers during an Oracle Home copy operation
   * it will be validated to verify if both the first and second port numbers
   * are in the allowed port range
   * @param portRange
   * @exception GridHomeServerException
   */
  public void setTransferPortRange(String portRange) 
      throws GridHomeServerException
  {
    // validate the first and second port numbers of the range
    try
    {
      GridHomeArgs.assertPortRange(portRange);
    }
    catch(GridHomeException ghe)
    {
      throw new GridHomeServerException(ghe);
    }

    try
    {
      ResourceAttribute portRangeAttr =
          CRSFactoryImpl.getInstance().
              create(ResourceType.RHPS.PORT_RANGE.name(), portRange);
      m_crsResource.update(portRangeAttr);
    }
    catch(CRSException crse) {
      Trace.out("CRSException...." + crse.getMessage());
      throw new GridHomeServerException(PrCgMsgID.SET_PORT_RANGE_FAILED,
          crse, new Object[] { });      
    }
    
  }

  /**
   * sets the temp location
   * @param tmpLoc
   * @exception GridHomeServerException
   */
 public void setTempLocation(String tmpLoc) throws GridHomeServerException
 {
    try
    {
      ResourceAttribute tempLocAttr =
          CRSFactoryImpl.getInstance().
              create(ResourceType.RHPS.TEMP_LOC.name(), tmpLoc);
      m_crsResource.update(tempLocAttr);
    }
    catch(CRSException crse) {
      Trace.out("CRSException...." + crse.getMessage());
      throw new GridHomeServerException(PrCgMsgID.SET_TEMP_LOC_FAILED,
          crse, new Object[] { });
    }
   
  }
 
 /**
  * gets the range of port numbers that can be used
  * for copy operations
  * @return the transferPortRange
  * @exception GridHomeServerException
  */
  public String getTransferPortRange() 
      throws GridHomeServerException
  {
    if( m_nogimode )
    {
      String transferPortRange = m_pref.getTransferPortRange();
      if( transferPortRange == null )
        return ResourceType.RHPS.PORT_RANGE.toString();
      return transferPortRange;
    }
    
    try
    {
      return m_crsResource.getAttribute(
          ResourceType.RHPS.PORT_RANGE.name()).getValue();
    }
    catch(CRSException crse) {
      Trace.out("CRSException...." + crse.getMessage());
      throw new GridHomeServerException(PrCgMsgID.GET_PORT_RANGE_FAILED,
          crse, new Object[] { });
    }
  }

  /**
   * Unsets the transfer port range, making it empty.
   *
   * @exception GridHomeServerException
   */
  public void unsetTransferPortRange() throws GridHomeServerException
  {
    String attribName = ResourceType.RHPS.PORT_RANGE.name();
    try
    {
      ResourceAttribute attrib = m_crsResource.getAttribute(attribName);
      attrib.setValue("");
      m_crsResource.update(attrib);
    }
    catch(CRSException crse) {
      Trace.out("CRSException...." + crse.getMessage());
      throw new GridHomeServerException(PrCgMsgID.SET_PORT_RANGE_FAILED,
          crse, new Object[] { });
    }
  }
  
  /**
   * 
   * getTempLocation of the grid home server
   * @return tmpLoc
   * @throws GridHomeServerException
   */
   public String getTempLocation()  throws GridHomeServerException
   {
     try {
         return m_crsResource.getAttribute(ResourceType.RHPS.TEMP_LOC.
             name()).getValue();
     }
     catch(CRSException crse) {
       Trace.out("CRSException...." + crse.getMessage());
       throw new GridHomeServerException(PrCgMsgID.GET_TEMP_LOC_FAILED,
           crse, new Object[] { });
     }
   }
     
  /**
   * adds a disk group to store the checkpoint, OH config details and others
   * then adds a dependency on the RHP resource to that disk group
   * @param dg
   * @exception GridHomeServerException
   */
  public void addDiskGroup(DiskGroup dg) throws
     GridHomeServerException
  {    
    try
    {
      CRSFactoryImpl crsFactory =
        CRSFactoryImpl.getInstance();

      ResourceAttribute resAttr = (ResourceAttribute) m_crsResource.getAttributes
        (ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);
      
      ResourceAttribute dgAttr =
          crsFactory.create(
          ResourceType.DiskGroup.NAME.name(), dg.getName());
     
      ResourceDependency.updateDependency(resAttr, dgAttr, 
                                          ResourceDependency.DepType.WEAK_DEP, true);

      m_crsResource.update(resAttr);
    }
    catch (CRSException e)
    {
      throw new GridHomeServerException(e);
    }       
  }

  /**
   * removes the given disk group that is associated with the RHPS instance
   * it also removes the dependency of this resource on the disk group
   * @param dg
   * @exception GridHomeServerException
   */
  public void removeDiskGroup(DiskGroup dg) 
      throws GridHomeServerException
  {   
    try
    {
      CRSFactoryImpl crsFactory =
        CRSFactoryImpl.getInstance();

      ResourceAttribute resAttr = (ResourceAttribute) m_crsResource.getAttributes
        (ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);
      
      ResourceAttribute dgAttr =
          crsFactory.create(
          ResourceType.DiskGroup.NAME.name(), dg.getName());
      
      ResourceDependency.updateDependency(resAttr, dgAttr, 
          ResourceDependency.DepType.WEAK_DEP, false);
      m_crsResource.update(resAttr);
    }
    catch (CRSException e)
    {
      throw new GridHomeServerException(e);
    }
    
  }

  /**
   * returns the list of disk groups that are associated with this instance
   * @return the list of disk groups used by this RHP instance
   * @exception GridHomeServerException
   */
  public List<DiskGroup> diskGroups() throws GridHomeServerException
  { 
    try
    {
      List<DiskGroup> dgList = null;
      ResourceAttribute startDepAttr = m_crsResource.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());
      Trace.out("start value = "+startDepAttr.getValue());
      String[] resNames = ResourceDependency.getResourceNames(startDepAttr, ResourceDependency.DepType.WEAK_DEP);
      String resourceName; 
      String dgName;
      ASMFactoryImpl asmFactory;
      if (resNames.length == 0)
      {
        dgList = new ArrayList<DiskGroup>(0);
      }
      else
      {
        Trace.out("resNames length is "+resNames.length);
        asmFactory = ASMFactoryImpl.getInstance();        
        dgList = new ArrayList<DiskGroup>(resNames.length);
        for(String name: resNames)
        {
          resourceName = name;
          Trace.out("resourceName = "+resourceName);
          // The GNS weak dependency is skipped; any other weak dependency that is not a disk group
          // fails the whole lookup, unlike in diskGroup().
          if (GNSImpl.getResourceName().equals(resourceName))
          {
            Trace.out("skipping GNS");
          }
          else
          {
            try
            {
              dgName = null;
              try{
                dgName = DiskGroupImpl.getUserAssignedName(resourceName);              
              }
              catch(ASMException e){
                throw new GridHomeServerException(PrCgMsgID.GET_DISKGROUP_FAILED,e, new Object[] { getUserAssignedName()});          
              }
              Trace.out("disk group name = "+dgName);
              dgList.add(asmFactory.getDiskGroup(dgName));
            }
            catch(NotExistsException ne)
            {
              throw new GridHomeServerException(PrCrMsgID.RES_LOOKUP_FAILED,
                  ne, new Object[] { resourceName, getUserAssignedName()});
            }
          }
        }
      }
      return dgList;
    }
    catch (CRSException e)
    {
      throw new GridHomeServerException(PrCgMsgID.GET_DISKGROUP_FAILED,e, 
          new Object[] { getUserAssignedName()});
    }
    catch (SoftwareModuleException e)
    {
      throw new GridHomeServerException(PrCgMsgID.GET_DISKGROUP_FAILED,e, 
          new Object[] { getUserAssignedName()});
    }    
  }

  /**
   * removes all the ACFS file systems and its resources 
   * that have been configured for storing the GH checkpoints
   * @param dgList
   * @exception GridHomeServerException
   */
  private void removeStorage(List<DiskGroup> dgList)
    throws GridHomeServerException
  {
    // get all the files systems created on all disk groups
    // and stop and remove those file systems created by GH
    try
    {
      ASMFactoryImpl asmfactImpl = ASMFactoryImpl.getInstance();
      List<Volume> volList = null;
      try
      { // get list of all volumes in the cluster
        volList = asmfactImpl.getVolumes(null, null, null);
      }
      catch (NotExistsException e)
      {
        Trace.out("exception here is okay, logging exception: " +
            e.getMessage());
        return;
      }
      
      String dgName = null;
      String volDevice = null;
      // traverse the volume list and get the volumes which are
      // created by GH
      for (Volume vol : volList)
      {
        Trace.out("volume name :::::: "+ vol.getVolumeName());
        dgName = null;
        volDevice = null;
        // Besides volumes marked as created by GH, the checkpoint volume is matched by name.
        if (vol.isGHCreated() ||
            vol.getVolumeName().equalsIgnoreCase(CHECKPT_VOLNAME))
        {
          Trace.out("The vol " + vol.getVolumeName() + "is created by GH");
          // process only GH created volumes
          for (DiskGroup dg : dgList)
          { // for each volume, find the disk group name
            if (vol.getDiskGroup().equalsIgnoreCase(dg.getUserAssignedName()))
            {
              dgName = dg.getUserAssignedName();
              volDevice = vol.getVolumeDevice();
              Trace.out("dgName " + dgName + " voldDevice " + volDevice);
              break;
            }
          }
          
          // A volume is removed only when its disk group is in the given list.
          if (dgName == null)
          {
            Trace.out("Skipping the volume " + vol.getVolumeName() + 
                " as it does not belong to any disk group");
          }
          else
          {
            // the volume is created by GH which belong to the disk group.
            // Delete the file system and volume
            AsmClusterFileSystem acfs = null;
            //delete the file system if file system exists
            try
            {
              acfs = asmfactImpl.getAsmClusterFileSystem(volDevice);
              try
              {
                acfs.stop(true);
              }
              catch (AlreadyStoppedException e)
              {
                Trace.out("exception here is okay, logging exception: " + 
                    e.getMessage());
              }
              catch(SoftwareModuleException e)
              {
                Trace.out("exception here is okay, logging exception: " + 
                    e.getMessage());
              }
              try
              {
                acfs.remove(true);
              }
              catch (AlreadyRunningException e)
              {
                Trace.out("exception here is okay, logging exception: " + 
                    e.getMessage());
              }
            }
            catch (NotExistsException e)
            {
              Trace.out("exception here is okay, logging exception: " + 
                  e.getMessage());
            }

            //delete the volume if RHP is not running in sandbox mode
            if (GridHomeFactoryImpl.isSandboxMode())
            {
              Trace.out("Sandbox mode enabled, volume not removed ...");
            }
            else
            {
              Trace.out("Not in Sandbox. Remove the volume.");
              Util utl = new Util();
              String crsHome = utl.getCRSHome();
              String crsUser = utl.getOracleUser(crsHome, null);
              ASMCMDUtil asmcmdutil = new ASMCMDUtil(crsHome);

              asmcmdutil.deleteVolume(vol.getVolumeName(), dgName, crsUser);            
            }
          }
        }
      }
    }
    catch (CmdToolUtilException e)
    {
      throw new GridHomeServerException(e);
    }
    catch (NotExistsException e)
    {
      throw new GridHomeServerException(e);
    }
    catch(SoftwareModuleException e)
    {
      throw new GridHomeServerException(e);
    }
    catch(UtilException e)
    {
      throw new GridHomeServerException(e);
    }
  }

  /**
   * deletes the file systems that are used for storing
   * GH checkpoint and OH configuration files
   * @param force
   * @param plsnrClient
   * @exception AlreadyRunningException
   * @exception GridHomeServerException
   */
  public void remove(boolean force, ProgressListener plsnrClient) throws
      AlreadyRunningException, GridHomeServerException
  {
    internalRemove(null, force, false, plsnrClient, false);  	  	
  }

  public void remove(boolean force) throws AlreadyRunningException,
      GridHomeServerException
  {
    remove(force, null);
  }

  public void removeResOnly() throws AlreadyRunningException,
    GridHomeServerException
  {
    internalRemove(null, true, false, null, true);
  }

  /**
   * This method removes all resources related to grid home server
   * It internally is called either from the delete or while cleanup
   * during a create grid home server in case of a failure.
   * 
   * While deletion, it shall be called with diskGroupList as null
   * as it is not known ahead of time. Hence it shall be set within the method.
   * 
   * While cleanup, the diskGroupList is expected to be non null
   * hence while cleanup, it should come with a non null diskGroupList
   * 
   * While cleanup the toIgnore flag is true, so a resource that does
   * not exist is not regarded as a failure.
   * 
   * @param diskGroupList
   * @param force
   * @param toIgnore
   * @param plsnrClient
   * @throws AlreadyRunningException
   * @throws GridHomeServerException
   */
  private void internalRemove(List<DiskGroup> diskGroupList, boolean force,
                      boolean toIgnore, ProgressListener plsnrClient, boolean resOnly) 
    throws AlreadyRunningException, GridHomeServerException
  {
    // Removal needs root, and this check runs before anything is touched.
    try { 
      NodeAppsFactoryImpl.getInstance().assertRoot();
    }
    catch (SoftwareModuleException e) {
    throw new GridHomeServerException(e);    
    }
         
    try
    {
      List<DiskGroup> dglist = diskGroupList;

      // Without toIgnore a missing resource is not checked for here, so it fails later instead of
      // being skipped.
      boolean isExist = true;
      //check whether the resource exists or not
      if (toIgnore)
      {
        try
        {
          crsResource();
          isExist = true;
        }
        catch(NotExistsException e)
        {
          isExist = false;
          Trace.out("resource does not exist, message: " + e.getMessage());
        }        
      }
      
      if (isExist)
      {
        // delete the resource
        boolean isUp = this.isRunning();
        // A removal without force refuses to go ahead while clients or images exist or the server
        // is running.
        if (!force)
        { // check for clients and available images
          if (plsnrClient != null)
            plsnrClient.write(m_msgBndl_PrCg.
                getMessage(PrCgMsgID.CHECK_CLIENT_EXISTENCE,false));

          boolean isClientsExists = isClientExists();
          Trace.out("Client exists: %s", String.valueOf(isClientsExists));
            if (isClientsExists)
            {
              Trace.out("Failed to delete GHS as one or more GHCs exist and no force option specified");
              throw new GridHomeServerException(PrCgMsgID.DELETE_GHS_FAILED_GHCS_EXIST);
            }
          if (imageExists())
            throw new GridHomeServerException(
                PrCgMsgID.DELETE_GHS_FAILED_IMAGES_EXIST);
  
          if (isUp)
            throw new AlreadyRunningException(PrCgMsgID.GHS_IS_RUNNING);
        }
        
        if (isUp)
        {
          try
          {
            if (plsnrClient != null)
              plsnrClient.write(m_msgBndl_PrCg.getMessage(PrCgMsgID.STOP_GHS,
                  false));

            this.stop(force);
          }
          catch (AlreadyStoppedException e)
          {
            Trace.out("exception here is okay, logging exception: " +
                e.getMessage());
          }
        }
        
        // retrieve the list of diskgroups from given instance
        if (dglist == null)
        {         
           if (plsnrClient != null)
            plsnrClient.write(m_msgBndl_PrCg.
                getMessage(PrCgMsgID.RETRIEVE_DISKGROUP_LIST,false));
    
          Trace.out("Retrieving list of diskgroups");
          // The disk groups have to be read before super.remove deletes the resource that holds
          // the dependencies.
          dglist = diskGroups();
        }
        if (!resOnly)
          removeNotificationCredentials();
        super.remove(force);
      }

      // With resOnly, the resource itself is removed, but storage, helpers, credentials and keys
      // are kept.
      if (!resOnly) {
          if (plsnrClient != null) {
              plsnrClient.write(m_msgBndl_PrCg.
                  getMessage(PrCgMsgID.REMOVE_DISKGROUP_LIST, false));
          }

          removeStorage(dglist);
      

      removeAllAdminHelpers();
        
        try
        {
          AdminHelperFactoryImpl ahFact = AdminHelperFactoryImpl.getInstance();
          AdminHelper helper = ahFact.getAdminHelper();
          helper.remove(true);
        }
        catch(NotExistsException nee)
        {
          // no admin helper to remove
        }
        catch(AdminHelperException ahe)
        {
          throw new GridHomeServerException(ahe);
        }

        
        try
        {
          RHPPLsnrResFactory resFact = RHPPLsnrResFactory.getInstance();
          RHPPLsnrRes rhpPlsnrRes = resFact.getRHPPLsnrRes();
          if (rhpPlsnrRes.isRunning())
          {            
            try
            {
              rhpPlsnrRes.stop(true);
            }
            catch(AlreadyStoppedException ase)
            {
             Trace.out("AlreadyStoppedException: " + ase.getMessage());
            }
          }
          
          rhpPlsnrRes.remove(true);
        }
        catch(NotExistsException nee)
        {
          // expected
        }
        
           
        try {
            if (!GridHomeFactoryImpl.isSandboxMode()) {
                Trace.out("Not in Sandbox. Remove encrypt key credential.");
                removeEncryptKeyCredentials();
            }
        } catch (CredentialsException e) {
            Trace.out(
                  "Received Credentials exception while deleting the encrypt key " + e.getMessage());
            throw new GridHomeServerException(e);            
        } catch (NotExistsException e1) {
            Trace.out(
                "Received Not exixts exception while deleting the encrypt key " + e1.getMessage());
       }
        // delete the authentication keys stored on this node
        GridHomeFactoryImpl ghFactImpl = 
            GridHomeFactoryImpl.getInstance();
          if (plsnrClient != null)
            plsnrClient.write(m_msgBndl_PrCg.
                getMessage(PrCgMsgID.DELETE_AUTH_KEYS,false));

          ghFactImpl.deleteAuthKeys();
      }
    }
    catch(GridHomeException e)
    {  
      Trace.out("GridHomeException: " + e.getMessage());
      throw new GridHomeServerException(e);           
     }
    catch(SoftwareModuleException e)
    {
      Trace.out("SoftwareModuleException: " + e.getMessage());
      throw new GridHomeServerException(e);
      }
    }  
  
  /**
   * requests to relocate this grid home instance to another
   * node in the cluster
   * @exception NotRunningException
   * @exception RelocateException
   */
  public void relocate() throws NotRunningException,
                                                RelocateException
  { 
    try
    {
      RelocatableImpl rImpl =
        (RelocatableImpl)CRSFactoryImpl.getInstance().
        getRelocatable(m_nameAttr);
      rImpl.relocate();
    }
    catch (NotExistsException e)
    {
      throw new RelocateException(e);
    }
    catch (CRSException e)
    {
      throw new RelocateException(e);
    }
  }

  /**
   * requests to relocate this grid home instance from
   * the specified source node to the destination node
   * @param srcNode
   * @param tgtNode
   * @exception NotRunningException
   * @exception RelocateException
   */
  public void relocate(Node srcNode, Node tgtNode) throws NotRunningException,
                                                RelocateException
  { 
    try
    {
      CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).
          relocate(srcNode, tgtNode);
    }
    catch (NotExistsException e)
    {
      throw new RelocateException(e);
    }
    catch (CRSException e)
    {
      throw new RelocateException(e);
    }
  }

  /**
   * requests to relocate this grid home instance from
   * the specified source node to the auto-chosen destination node
   * in the cluster.
   * @param srcNode
   * @exception NotRunningException
   * @exception RelocateException
   */
  public void relocate(Node srcNode) throws NotRunningException,
                                                RelocateException
  { 
    try
    {
      CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode);
    }
    catch (NotExistsException e)
    {
      throw new RelocateException(e);
    }
    catch (CRSException e)
    {
      throw new RelocateException(e);
    }
  }

  /**
   * Requests to relocate this grid home instance from
   * current node to the specified destination node.
   * @param tgtNode
   * @exception NotRunningException
   * @exception RelocateException
   */
  public void relocateTo(Node tgtNode) throws NotRunningException,
                                                RelocateException
  { 
    try
    {
      RelocatableImpl rImpl =
        (RelocatableImpl)CRSFactoryImpl.getInstance().
        getRelocatable(m_nameAttr);
      rImpl.relocateTo(tgtNode);
    }
    catch (NotExistsException e)
    {
      throw new RelocateException(e);
    }
    catch (CRSException e)
    {
      throw new RelocateException(e);
    }
  }

  /**
   * returns the CRS resource that is used to store this grid home instance
   * @return the CRS resource that is used to store this grid home instance
   * @exception NotExistsException
   * @exception GridHomeServerException
   */
  public CRSResource crsResource() throws NotExistsException, 
      GridHomeServerException
  {
    try
    {
      return super.crsResource();
    }
    catch (SoftwareModuleException e)
    {
      throw new GridHomeServerException(PrCrMsgID.RES_LOOKUP_FAILED, e, 
          new Object[] {m_nameAttr.getValue(), getUserAssignedName()});      
    }  
  }

  /**
   * starts the resource
   * @param node
   * @exception AlreadyRunningException
   * @exception GridHomeServerException
   */
  public void start(Node node) throws AlreadyRunningException,
                                       GridHomeServerException
  {
    try
    {
      super.start(node);
    }
    catch (SoftwareModuleException e)
    {
      throw new GridHomeServerException(e);
    }
  }

  /**
   * starts the grid home server resource
   * @exception AlreadyRunningException
   * @exception GridHomeServerException
   */
  public void start() throws AlreadyRunningException, GridHomeServerException
  {
    try
    {
      super.start();
    }
    catch (SoftwareModuleException e)
    {
      throw new GridHomeServerException(e);
    }
  }

  /**
   * enables the resource for all nodes in the node list
   * @param node
   * @exception AlreadyEnabledException
   * @exception GridHomeServerException
   */
  public void enable(Node node) throws AlreadyEnabledException,
                                       GridHomeServerException
  {
    List<Node> nodeList = new ArrayList<Node>(1);
    nodeList.add(node);
    try
    {
      super.enable(nodeList);
    }
    catch (CompositeOperationException e)
    {
      throw new GridHomeServerException(e);
    }
    catch(SoftwareModuleException e)
    {
      throw new GridHomeServerException(e);
    }
  }

  /**
   * disables the grid home server resource
   * @param node
   * @exception AlreadyDisabledException
   * @exception GridHomeServerException
   */
public void disable(Node node) throws AlreadyDisabledException,
                                       GridHomeServerException
  {
    List<Node> nodeList = new ArrayList<Node>(1);
    nodeList.add(node);
    try
    {
      super.disable(nodeList);
    }
    catch (CompositeOperationException e)
    {
      throw new GridHomeServerException(e);
    }
    catch(SoftwareModuleException e)
    {
      throw new GridHomeServerException(e);
    }
  }

  /**
   * gets the grid home resource name
   * @return the grid home resource name        
   */
  public static String getResourceName()
  {
    return "ora." + ResourceLiterals.GHS.toString();
  }


  /**
   * gets the grid home server resource name
   * @return the grid home resource name        
   */
  public static String getResourceName2()
  {
    return "ora." + ResourceLiterals.RHPSERVER.toString(); 
  }
  /**
   * assert that port number is in the range 1-65535
   * @param sport
   * @exception GridHomeServerException
   */ 
  private void assertPortNumber(String sport) throws GridHomeServerException
  {
    try
    {
      if (sport == null || sport.trim().length() == 0)
      {
         throw new GridHomeServerException(PrCcMsgID.
             INVALID_PARAM_VALUE, "port");       
      }
      int port = Integer.parseInt(sport.trim());
      if (port < 1 || port > 65535)
      {
        throw new GridHomeServerException(PrCfMsgID.
            PORT_NUMBER_OUT_OF_EXPECTED_RANGE, port);           
      }

      if (Utils.isPriviledgedPort(port))
      {
        Trace.out("Port " + port + " is in privileged port range.");
        throw new GridHomeServerException(
            PrCnMsgID.INVALID_PORT_PRIVILEGED,
            Integer.toString(port));
      }
    }
    catch (NumberFormatException e)
    {
      throw new GridHomeServerException(PrCgMsgID.
          RHP_COPY_LISTENER_PORT_NOT_INTEGER, sport);       
    }
  }

  /**
   * assert that the storage path is a non-empty absolute path
   * @param sPath
   * @exception GridHomeServerException
   */
  private void assertStoragePath(String sPath) throws GridHomeServerException
  {
    if (sPath == null || sPath.trim().length() == 0)
    {
       throw new GridHomeServerException(PrCcMsgID.
           INVALID_PARAM_VALUE, "sPath");       
    }

    // check for absolute path
    File file = new File(sPath);
    if (file.isAbsolute() == false)
    {
      throw new GridHomeServerException(PrCgMsgID.
          INVALID_STORAGE_PATH, sPath);         
    }
  }

  /**
   * creates the credentials for encrypting and decrypting the
   * metadata sent from GH client to GH server
   * @exception GridHomeServerException
   */
  private void createEncryptKeyCredentials() throws GridHomeServerException
  {
    try
    {
      char[] encryptKeyArr = CredentialsFactory.generateRandomPassword();
      String encryptKey = String.valueOf(encryptKeyArr);

      // The key is stored hex-encoded. getEncryptKey returns the stored form, not the raw
      // password.
      byte byteArr[] = encryptKey.getBytes();
      String hexEncryptKey = new CryptoUtil().byte2Hex(byteArr);

      Trace.out("Search Gridhome domain and place the new domain under it");
      CredentialsFactory credFact = CredentialsFactory.getInstance();
      CredDomain gridhomeDomain = credFact.getDomainByPath(CredentialsFactoryImpl.DOMAIN, true);
      CredDomain encryptKeyDomain = credFact.createDomain("ENCRYPT_KEY",gridhomeDomain);
      CredentialsSet encryptKeyCredSet = encryptKeyDomain.createCredentialSet(CredentialsType.SHAREDKEY);
      encryptKeyCredSet.createSharedKeyCredentials(hexEncryptKey);

      Util utl = new Util();
      // Ownership and group read access are set only when the process has HA privilege.
      if(utl.hasHAPrivilege()){
        Trace.out("Setting CRS user permissions for encrypt key");
        String crsUser = utl.getCRSUser();
        String pGroup = utl.getPrimaryGroup(crsUser);

        encryptKeyDomain.setOwner(crsUser);

        Trace.out("Setting READ group permissions to GRIDHOME. Group : "+pGroup);
        gridhomeDomain.setPGroup(pGroup);
        gridhomeDomain.setPGroupPerms(CredentialsACLPerm.READ);
      }
      } catch (CredentialsException e) {
          Trace.out("Caught credential exception while writing encrypt key: " + e.getMessage());
          throw new GridHomeServerException(e);
      } catch (NotExistsException e) {
          Trace.out("Caught Not exists exception while writing encrypt key: " + e.getMessage());
          throw new GridHomeServerException(e);
      } catch (UtilException e) {
          Trace.out("Caught Util exception while writing encrypt key: " + e.getMessage());
          throw new GridHomeServerException(e);
      } catch (AlreadyExistsException e) {
          Trace.out("Caught credential exception while writing encrypt key: " + e.getMessage());
          // An existing encrypt key domain is left as it is, so a retried create keeps the old
          // key.
          Trace.out("Ignore this error as we are fine if encrypt key credentials already  exist");
      }        
  }

  /**
   * deletes the credentials that have been used for encrypting
   * and decrypting the meta data sent from GH server and client
   * @throws CredentialsException
   * @throws NotExistsException
   */
  private void removeEncryptKeyCredentials() throws CredentialsException, NotExistsException
  {
    Trace.out("Search Gridhome domain and place the new domain under it");
    CredentialsFactory credFact = CredentialsFactory.getInstance();
    CredDomain gridhomeDomain = credFact.getDomainByPath(CredentialsFactoryImpl.DOMAIN, true);
    CredDomain encryptKeyDomain = credFact.getDomainByPath("ENCRYPT_KEY",gridhomeDomain);
    encryptKeyDomain.remove();
  }

  /**
   * returns the secret key that has been created for encrypting
   * metadata to be sent between GHC and GHS
   * @return the encrypt key
   * @exception GridHomeServerException
   */
  public String getEncryptKey() throws GridHomeServerException
  {
    if (m_nogimode)
    {
      try
      {
        return String.valueOf(OraPKIUtil.getSecret(RHPPref.getInstance()
                .getWalletPath(), "ENCRYPT_KEY"));
      }
      catch (OraPKIUtilException |SoftwareModuleException e)
      {
        throw new GridHomeServerException(e);
      }
    }

    try
    {
      CredentialsFactory credFact = CredentialsFactory.getInstance();
      CredDomain gridhomeDomain = credFact.getDomainByPath(CredentialsFactoryImpl.DOMAIN, true);
      CredDomain encryptKeyDomain = credFact.getDomainByPath("ENCRYPT_KEY",gridhomeDomain);
      CredentialsSet encryptKeyCredSet = encryptKeyDomain.getCredentialsSet(CredentialsType.SHAREDKEY);
      SharedKeyCredentials cred = encryptKeyCredSet.getSharedKeyCredentials(0);

      return cred.getSharedKey();
    } catch (CredentialsException e) {
      Trace.out(
          "Caught Credentials exception while retreieving encrypt key " + e.getMessage());
      throw new GridHomeServerException(e);
    } catch (NotExistsException e) {
      Trace.out(
          "Caught Not exists exception while retreieving encrypt key " + e.getMessage());
      throw new GridHomeServerException(e);
    }    
  }

  /**
   * modifies the attributes of this rhp instance with the values set in
   * the rhp server arguments
   * @param ghsArgs
   * @exception GridHomeServerException
   */
  void modify(GridHomeServerArgs ghsArgs)  throws GridHomeServerException
  {
    if (ghsArgs == null) {
        throw new GridHomeServerException(PrCcMsgID.INVALID_PARAM_VALUE, "ghsArgs");
    }
    try{
        // Notification settings change only when at least one of their three fields is given.
        if(ghsArgs.getEmailAddress() != null || ghsArgs.getMailServerAddress()!= null ||
            ghsArgs.getMailServerPort()!= null){
            modifyNotificationCredentials(ghsArgs);
    }
        Boolean secure = ghsArgs.isSecure();
        Boolean httpSecure = ghsArgs.isHttpSecure();
        if(secure != null){
            setSecure(secure);
        }
        if(httpSecure != null){
            setHttpSecure(httpSecure);
        }
       
        String rhpPlsnrPort = ghsArgs.getRHPProgressListenerPort();
        
        if (rhpPlsnrPort != null)
          modifyRHPPLsnr(rhpPlsnrPort, true);
        
        String txPortRange = ghsArgs.getTransferPortRange();
        if (txPortRange != null)
        {
          // An empty transfer port range clears the range; null leaves it as it is.
          if (txPortRange.isEmpty())
            unsetTransferPortRange();
          else
            setTransferPortRange(txPortRange);
        }
        
        String rhpcopyLPort = ghsArgs.getRHPCopyListenerPort();
        if (rhpcopyLPort != null)
          setCopyListenerPort(rhpcopyLPort);
            }
    catch(GridHomeException e){
        Trace.out("GridHomeException ..." + e.getMessage());
        throw new GridHomeServerException(e);
    }
    }  
  
 
    private void modifyRHPPLsnr(String rhpPlsnrPort, boolean force)
      throws GridHomeServerException
  {
    RHPPLsnrResFactory resFact = null;
    RHPPLsnrRes rhpPlsnrRes = null;
    boolean isResourceCreated = false;
    try
    {
      resFact = RHPPLsnrResFactory.getInstance();
      rhpPlsnrRes = resFact.getRHPPLsnrRes();
    }
    catch(ProgressListenerException ple)
    {
      Trace.out("ProgressListenerException ..." + ple.getMessage());
      throw new GridHomeServerException(ple);
    } catch (NotExistsException nee)
    {
      Trace.out("RHP Progress listener does not exist");
      try
      {
        rhpPlsnrRes = resFact.createRHPPLsnrRes(new Version());
        isResourceCreated = true;
      }
      catch(AlreadyExistsException|SoftwareModuleException e)
      {
        Trace.out("Exception occured while creating RHP Progress listener ..." + e.getMessage());
        throw new GridHomeServerException(e);
      }
    }
    try
    {
      rhpPlsnrRes.setPort(Integer.parseInt(rhpPlsnrPort), force);

      // A listener that was just created is started only when the server is running. One that
      // already existed keeps its state, and its port is set with force.
      if (isResourceCreated && isRunning())
      {
        rhpPlsnrRes.start();
      }
    } catch (SoftwareModuleException|AlreadyRunningException e)
    {
     Trace.out("Exception occured while setting RHP Progress listener port ..." + e.getMessage());
      throw new GridHomeServerException(e);
    } 
    
    // The hard dependency is added only for a listener made here, since create already added it
    // for an existing one.
    if (isResourceCreated)
    {
      Trace.out("Updating RHP SERVER dependencies...");
      String rhpPlsnrName = rhpPlsnrRes.getName(); 
      try
      {

        CRSFactoryImpl crsFactory =
          CRSFactoryImpl.getInstance();

        ResourceAttribute startAttr = (ResourceAttribute) m_crsResource.getAttributes
          (ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);

        Trace.out("Before update: " + startAttr.getName() + "=" + startAttr.getValue());
          ResourceAttribute rhpplsnrAttr = crsFactory.create(
           ResourceType.RHPPROGRESSLSNR.NAME.name(), rhpPlsnrName);
          ResourceDependency.updateDependencyAttrModifier(
            true, startAttr, rhpplsnrAttr, ResourceDependency.DepType.HARD_DEP,
            ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);

        m_crsResource.update(startAttr);
        Trace.out("After update: " + startAttr.getName() + "=" + startAttr.getValue());
      }
      catch (CRSException e)
      {
        throw new GridHomeServerException(e);
      }
    }
  }
  

 
  public void setGIPatchinProgressEnum(GIPatchInProgressEnum enumVal)
      throws GridHomeServerException
  {
    try
    {
      String val = enumVal.toString();
      Trace.out("Setting the GI Patch in progress to %s", val);

      m_crsResource.update(CRSFactoryImpl.getInstance()
          .create(ResourceType.RHPS.GIPATCH_INPROGRESS.name(),
              val.toLowerCase()));

      Trace.out("END..Setting the GI Patch in progress to %s", val);
    }
    catch (CRSException e)
    {
      Trace.out("CRSException...." + e.getMessage());
      throw new GridHomeServerException(
          PrCgMsgID.SET_IS_GIPATCH_PROGRESS_FAILED, e, new Object[] {});
    }
  }
  public GIPatchInProgressEnum getGIPatchinProgressEnum()
      throws GridHomeServerException
  {
    try
    {

      String isGIPatchinProgress =
          m_crsResource.getAttribute(ResourceType.RHPS.GIPATCH_INPROGRESS.name())
              .getValue();

      Trace.out("GI Patch in progress Enum is ... %s", isGIPatchinProgress);

      return GIPatchInProgressEnum.getEnumMember(isGIPatchinProgress);
    }
    catch (CRSException e)
    {
      Trace.out("CRSException...." + e.getMessage());
      throw new GridHomeServerException(
          PrCgMsgID.GET_IS_GIPATCH_PROGRESS_FAILED, e, new Object[] {});
    }
  }
  /**
   * determines whether a patching operation is currently in progres on this
   * GI cluster instance
   * @return the patch in progress flag set for this grid infrastructure instance
   * @exception GridHomeServerException
   */
  public boolean isGIPatchinProgress() throws GridHomeServerException
  {
    try
    {

      String isGIPatchinProgress =
          m_crsResource.getAttribute(ResourceType.RHPS.GIPATCH_INPROGRESS.name())
              .getValue();

      Trace.out("Is GI Patch in progress ... %s", isGIPatchinProgress);

      // Only the value "true" counts as in progress, so an UPGRADE or RELOCATE value reads as
      // false here.
      return Boolean.parseBoolean(isGIPatchinProgress);
    }
    catch (CRSException e)
    {
      Trace.out("CRSException...." + e.getMessage());
      throw new GridHomeServerException(
          PrCgMsgID.GET_IS_GIPATCH_PROGRESS_FAILED, e, new Object[] {});
    }
  }

  @Override
  public void setRHPSRelocate() throws GridHomeServerException
  {
    setGIPatchinProgressEnum(GIPatchInProgressEnum.RELOCATE);
  }
   
  @Override
  public boolean isRHPSRelocate() throws GridHomeServerException
  {
    return (getGIPatchinProgressEnum() == GIPatchInProgressEnum.RELOCATE);
  }
  
  @Override
  public void resetRHPSFlag() throws GridHomeServerException
  {
    setGIPatchinProgressEnum(GIPatchInProgressEnum.FALSE);
  }

  @Override
  public void setRHPSUpgrade() throws GridHomeServerException
  {
    setGIPatchinProgressEnum(GIPatchInProgressEnum.UPGRADE);
  }

  @Override
  public boolean isRHPSUpgrade() throws GridHomeServerException
  {
    return (getGIPatchinProgressEnum() == GIPatchInProgressEnum.UPGRADE);
   }
  @Override
  public void setRHPSUpgradeComplete() throws GridHomeServerException
  {
    setGIPatchinProgressEnum(GIPatchInProgressEnum.UPGRADE_COMPLETE);
  }

  @Override
  public boolean isRHPSUpgradeComplete() throws GridHomeServerException
  {
    return getGIPatchinProgressEnum() == GIPatchInProgressEnum.UPGRADE_COMPLETE;

   }

  /*
   * sets the flag which determines whether GI patching is in progress
   */
  @Override
  public void setGIPatchinProgress(boolean isGIPatchinProgress)
      throws GridHomeServerException
  {
    try
    {
      String val = Boolean.valueOf(isGIPatchinProgress).toString();
      Trace.out("Setting the GI Patch in progress to %s", val);

      m_crsResource.update(CRSFactoryImpl.getInstance()
          .create(ResourceType.RHPS.GIPATCH_INPROGRESS.name(),
              val.toLowerCase()));

      Trace.out("END..Setting the GI Patch in progress to %s", val);
    }
    catch (CRSException e)
    {
      Trace.out("CRSException...." + e.getMessage());
      throw new GridHomeServerException(
          PrCgMsgID.SET_IS_GIPATCH_PROGRESS_FAILED, e, new Object[] {});
    }

  }
  
  /**
   * determines whether TLS is enabled on this RHPS instance
   * @return true if secure connection is being used between GHS and GHC
   * @exception GridHomeServerException
   */
  @Override
  public boolean isTLSEnabled() throws GridHomeServerException
  {
    if (m_nogimode)
      return false;
    
    try
    {
      ResourceAttribute attr =
          m_crsResource.getAttribute(ResourceType.RHPS.TLS_ENABLED.name());
    
      return Boolean.parseBoolean(attr.getValue().trim());
    }
    catch (CRSException e)
    {
      throw new GridHomeServerException(PrCnMsgID.GET_TLS_ENABLED_FAILED, e, 
          new Object[] {getUserAssignedName()});
    }
  }

  /**
   * enables or disables the use of secure connection between 
   * GHC and GHS
   * @param secure
   * @exception GridHomeServerException
   */
  @Override
  public void setSecure(boolean secure) throws GridHomeServerException
  {
    try
    {
      super.setSecure(secure);
    }
    catch (GridHomeException e)
    {
      throw new GridHomeServerException(e);
    }
  }

  /**
   * determines whether HTTPS is enabled on this RHPS instance for
   * transferring oracle home images between GHS and GHC
   * @return the flag indicating whether HTTPS is used for software copies
   * @exception GridHomeServerException
   */
  public boolean isHttpsEnabled() throws GridHomeServerException
  {
    if (m_nogimode)
      return false;
    
    try
    {
      return super.isHttpsEnabled();
    }
    catch (GridHomeException e)
    {
      throw new GridHomeServerException(e);      
    }
  }

  /**
   * enables or disables the use of HTTPS for software transfers
   * @param secure
   * @exception GridHomeServerException
   */
  public void setHttpSecure(boolean secure) throws GridHomeServerException
  {
    try
    {
      super.setHttpSecure(secure);
    }
    catch (GridHomeException e)
    {
      throw new GridHomeServerException(e);
    }
  }

  /**
   * modifies the usersSubcribed attribute for the RHPS instance
   * whether or not to allow any OS user to access its own grid home image     
   * files.  
   * @param usersSubscribed
   * @exception GridHomeServerException
   */
  public void setUsersSubscribed(boolean usersSubscribed) 
      throws GridHomeServerException
  {
    try
    {
      super.setUsersSubscribed(usersSubscribed);
    }
    catch (GridHomeException e)
    {
      throw new GridHomeServerException(e);
    }

  }
  
  /**
   * determines whether OS users are allowed to access  
   * grid home image files or not
   * @return           
   * true if users allowed otherwise false.
   * @exception GridHomeServerException
   */
  public boolean getUsersSubscribed() throws GridHomeServerException
  {
    try
    {
      return super.getUsersSubscribed();
    }
    catch (GridHomeException e)
    {
      throw new GridHomeServerException(e);
    }
  }

  /**
   * returns the path that is configured for storing 
   * scheduled job results metadata 
   * @return 
   * a fully qualified path, 
   * for example <storagePath>/chkbase/scheduled
   * @exception GridHomeServerException         
   */  
  public String getScheduledJobsResultsBase() throws GridHomeServerException
  {
    return getStoragePath() + File.separator + 
        CHECKPT_BASE_DIR+File.separator+SCHEDULED_JOB_RESULTS_DIR;
  }
  
  /**
   * determines whether this grid home server supports and allows large number of
   * copy operations with the same source image to be scheduled with movement windows
   * even when the operations are submitted within few seconds of each other
   * @return  the flag indicating whether large number of grid home operations can be staggered
   * when scheduling
   * @exception GridHomeServerException
   */ 
  public boolean isStaggerSupported() throws GridHomeServerException
  {
    try
    {
      return super.isStaggerSupported();
    }
    catch (GridHomeException e)
    {
      Trace.out("failed to retrieve ENABLE_STAGGER due to : %s", e.getMessage());
      throw new GridHomeServerException(e);
    }
  }

  /**
   * enables or disables support for large number of copy operations
   * with a staggered schedule
   * @param isStaggerSupport
   * @exception GridHomeServerException
   */
  public void setStaggerSupported(boolean isStaggerSupport) 
      throws GridHomeServerException
  {
    try
    {
      super.setStaggerSupported(isStaggerSupport);
    }
    catch (GridHomeException e)
    {
      Trace.out("failed to set ENABLE_STAGGER due to : %s", e.getMessage());
      throw new GridHomeServerException(e);
    }
  }

  /**
   * determines whether this grid home instance is a local server.
   * @return  the flag indicating whether this rhp is a local server
   * @exception GridHomeServerException
   */
  public boolean isLocalRHPS() throws GridHomeServerException
  {
    if (m_nogimode)
      return true;
    
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.RHPS.IS_LOCAL.name());
      return Boolean.parseBoolean(attr.getValue().trim());
    }
    catch (CRSException e)
    {
      throw new GridHomeServerException(PrCnMsgID.GET_ISLOCAL_RHPS_FAILED, e, 
          new Object[] {getUserAssignedName()});
    }
  }
  
  /**
   * Gets the connect descriptor string.
   *
   * @return Connection Descriptor String
   * @throws GridHomeServerException
   */
  public String getConnDesc() throws GridHomeServerException
  {
    String connDesc = m_pref.getConnDesc();
    if( m_nogimode )
      return connDesc;

    try
    {
      return connDesc == null ?
              m_crsResource.getAttribute( ResourceType.RHPS.CONN_DESC.name() ).getValue() :
              connDesc;
    }
    catch( CRSException e )
    {
      throw new GridHomeServerException( PrCgMsgID.GET_CONN_DESC_FAILED, e, new Object[] {} );
    }
  }

  @Override
  public RHPPref.RepositoryType getReposType() throws GridHomeServerException
  {
      try {
          RHPPref repos = RHPPref.getInstance();
          RHPPref.RepositoryType type = repos.getRepoMode();
          // With no repository mode set in the preferences, GIMR is assumed.
          return (type == null) ? RHPPref.RepositoryType.GIMR : type;
      }
      catch(GridHomeException e) {
          Trace.out( "GridHomeException: %s", e.getMessage());
          throw new GridHomeServerException(e);
      }
  }

    /**
     * Adds or removes the GHS dependency on the MGMTDB resource
     * @param add
     * @throws GridHomeServerException
     */
    public void updateMGMTDBDep( boolean add ) throws GridHomeServerException {
        Trace.out("Updating MGMTDB Dependencies ...");
        String mgmtDBResName = DatabaseImpl.getResourceName( ResourceLiterals.MGMTDB_UNIQUE_NAME.toString() );
        try {

            CRSFactoryImpl crsFactory =
                    CRSFactoryImpl.getInstance();

            ResourceAttribute startAttr = (ResourceAttribute) m_crsResource.getAttributes
                    (ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);

            Trace.out("Before update: " + startAttr.getName() + "=" + startAttr.getValue());

            // A removal with no reference to the management database in the start dependencies
            // does nothing.
            if ( !add && !startAttr.getValue().contains(mgmtDBResName)) {
                Trace.out("MGMTDB  dependencies do not exist on RHPS.");
            } else {
                ResourceAttribute mgmtDBAttr =
                        crsFactory.create(
                                ResourceType.MgmtDatabase.NAME.name(), mgmtDBResName );

                if( !add ) {
                    ResourceDependency.updateDependencyAttrModifier(
                            false, startAttr, mgmtDBAttr,
                            ResourceDependency.DepType.HARD_DEP);

                }
                else {
                    ResourceDependency.updateDependencyAttrModifier(
                            true, startAttr, mgmtDBAttr, ResourceDependency.DepType.HARD_DEP);
                }

                m_crsResource.update(startAttr);

                Trace.out("After update: " + startAttr.getName() + "=" + startAttr.getValue());
            }
        }
        catch (CRSException e) {
            throw new GridHomeServerException(e);
        }
    }

  /**
   * Each state is stored in lower-case text in the GIPATCH_INPROGRESS attribute, so the boolean
   * flag and these states share one attribute.
   */
  public enum GIPatchInProgressEnum {
    TRUE("true"), FALSE("false"), UPGRADE("upgradebyrhp"), UPGRADE_COMPLETE("upgcomplete"), RELOCATE("relocate");
  
    private String m_enumStr = null;
    
    private GIPatchInProgressEnum(String str){
      m_enumStr = str;
    }
    
    public String toString(){
      return m_enumStr;
    }
    
    /**
     * Matching ignores case. An unknown value falls back to FALSE, and a null value throws
     * NullPointerException.
     */
    public static GIPatchInProgressEnum getEnumMember(String enumStr){
      GIPatchInProgressEnum enumRetVal = FALSE;
      
      for(GIPatchInProgressEnum enumVal : GIPatchInProgressEnum.values()){
        if(enumStr.equalsIgnoreCase(enumVal.toString())){
          enumRetVal = enumVal;
          break;
        }
      }
      
      return enumRetVal;  
    }
  }
}
