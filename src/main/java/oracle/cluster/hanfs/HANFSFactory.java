package oracle.cluster.hanfs;

import java.net.InetAddress;
import java.util.List;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.hanfs.HANFSFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

/**
 * Factory class containing methods that deal with creation
 * and retrieval of HANFS entities.
 */


public class HANFSFactory
{
  /**
   * Set only by the first getInstance call; every instance method below delegates to this class's
   * static fields, so they are usable only after getInstance has returned.
   */
  static private HANFSFactory      s_instance;
  /**
   * Assigned in the private constructor, not at class load, so nothing here touches
   * HANFSFactoryImpl until getInstance runs. If HANFSFactoryImpl.getInstance throws, this stays
   * null and s_instance is not set.
   */
  static private HANFSFactoryImpl  s_factoryImpl;

  /**
   * Private so the only path to an instance is getInstance, which keeps one factory per class
   * loader.
   */
  private HANFSFactory () throws SoftwareModuleException
  {
    s_factoryImpl = HANFSFactoryImpl.getInstance();
  }

  /**
   * Synchronized so concurrent first calls cannot build two factories or overwrite s_factoryImpl
   * twice. If construction throws SoftwareModuleException, s_instance stays null and the next call
   * tries again.
   */
  static public synchronized HANFSFactory getInstance()
                                       throws SoftwareModuleException
  {
    if (null == s_instance)
    {
      s_instance = new HANFSFactory();
    }

    return s_instance;
  }

  public HAVIP getHAVIP(String id)
                        throws NotExistsException, HAVIPException
  {
    return s_factoryImpl.getHAVIP(id);
  }

  public HAVIP getHAVIPbyAddress(String ipAddress)
                                 throws NotExistsException, HAVIPException
  {
    return s_factoryImpl.getHAVIPbyAddress(ipAddress);
  }

  public List<HAVIP> getHAVIPs()
                               throws NotExistsException, HAVIPException
  {
    return s_factoryImpl.getHAVIPs();
  }

  /**
   * Returns a list of HAVIP objects of type transport.
   * @return list of HAVIP objects
   * @throws HAVIPException Thrown if there are errors in accessing
   *         vip attributes
   * @throws NotExistsException Thrown if no such vip exists
   */
  
  public List<HAVIP> getTransportVIPs()
                                      throws HAVIPException, NotExistsException
  {
    // The public name says TransportVIPs but the call is getTransportHAVIPs; keep the two names
    // paired when renaming either.
    return s_factoryImpl.getTransportHAVIPs();
  }

  public ExportFS createExportFS(String id,
                                 String expName,
                                 String exportPath,
                                 String clients,
                                 String expOptions,
                                 Version version)
                        throws AlreadyExistsException, ExportFSException
  {
    // Shorthand for the ghExport overload with ghExport fixed to false.
    return s_factoryImpl.createExportFS(id,
                                        expName,
                                        exportPath,
                                        clients,
                                        expOptions,
                                        version, false);

  }

  public ExportFS createExportFS(String id,
                                 String expName,
                                 String exportPath,
                                 String clients,
                                 String expOptions,
                                 ExportType expType,
                                 Version version)
                        throws AlreadyExistsException, ExportFSException
  {
    // Same as the typed overload below with ghExport fixed to false.
    return s_factoryImpl.createExportFS(id,
                                        expName,
                                        exportPath,
                                        clients,
                                        expOptions,
                                        expType,
                                        version, false);

  }
  /**
   * @param id
   * @param expName
   * @param exportPath
   * @param clients
   * @param expOptions
   * @param version
   * @param ghExport whether this is an export of ghs mounted storage
   * @return ExportFS
   * @throws AlreadyExistsException
   * @throws ExportFSException
   */
  
  public ExportFS createExportFS(String id,
                                 String expName,
                                 String exportPath,
                                 String clients,
                                 String expOptions,
                                 Version version,
                                 boolean ghExport)
  throws AlreadyExistsException, ExportFSException
  {
    // Keeps the caller's ghExport flag; only the overloads above force it to false.
    return s_factoryImpl.createExportFS(id,
                                        expName,
                                        exportPath,
                                        clients,
                                        expOptions,
                                        version, ghExport);

  }
  /**
   * @param id
   * @param expName
   * @param exportPath
   * @param clients
   * @param expOptions
   * @param expType
   * @param version
   * @param ghExport whether this is an export of ghs mounted storage
   * @return ExportFS
   * @throws AlreadyExistsException
   * @throws ExportFSException
   */
  
  public ExportFS createExportFS(String id,
                                 String expName,
                                 String exportPath,
                                 String clients,
                                 String expOptions,
                                 ExportType expType,
                                 Version version,
                                 boolean ghExport)
  throws AlreadyExistsException, ExportFSException
  {
    return s_factoryImpl.createExportFS(id,
                                        expName,
                                        exportPath,
                                        clients,
                                        expOptions,
                                        expType,
                                        version, ghExport);

  }
  public MountFS createMountFS(String mountPointPath,
                               String name,
                               String exportPath,
                               String exportServer)
                throws AlreadyExistsException, MountFSException
  {
    // Shorthand for building a MountFS from four plain strings; the MountFSArgs overload takes the
    // full argument set.
    return s_factoryImpl.createMountFS(mountPointPath,
                                       name,
                                       exportPath,
                                       exportServer);
  }

  public MountFS createMountFS(MountFSArgs mtArgs)
         throws AlreadyExistsException, MountFSException
  {
    return s_factoryImpl.createMountFS(mtArgs);
  }

  public NetStorageService createNetStorageService(AsmClusterFileSystem acfs)
            throws AlreadyExistsException, NetStorageServiceException
  {
    return s_factoryImpl.createNetStorageService(acfs);
  }
  public HAVIP createHAVIP(VIPAddress vipAddress,
                           String id,
                           int netNum,
                           String subnet,
                           DHCPServerType serverType,
                           Version version,
                           String description)
                throws AlreadyExistsException, HAVIPException
  {
    // Passes the arguments through without the reachability flag; whatever default applies for it
    // is set by the implementation.
    return s_factoryImpl.createHAVIP(vipAddress,
                                     id,
                                     netNum,
                                     subnet,
                                     serverType,
                                     version,
                                     description);
  }
  
  public HAVIP createHAVIP(VIPAddress vipAddress,
                           String id,
                           int netNum,
                           String subnet,
                           DHCPServerType serverType,
                           Version version,
                           String description, boolean skipVIPReachabilityCheck)
                throws AlreadyExistsException, HAVIPException
  {
    // skipVIPReachabilityCheck is passed through as given; setting it true skips the check on the
    // VIP address before the HAVIP is created.
    return s_factoryImpl.createHAVIP(vipAddress,
                                     id,
                                     netNum,
                                     subnet,
                                     serverType,
                                     version,
                                     description, skipVIPReachabilityCheck);
  }
  
   /**
   * This is the factory method to create the instance of HAVIP
   * with specified HAVIP resource information and home node
   * @return HAVIP is the instance of HAVIP created
   * @throws AlreadyExistsException
   * @throws HAVIPException 
   */
  
  public HAVIP createHAVIP(VIPAddress vipAddress,
                           String id,
                           int netNum,
                           String subnet,
                           DHCPServerType serverType,
                           Version version,
                           String description,
                           boolean skipVIPReachabilityCheck,
                           String homeNode)
                throws AlreadyExistsException, HAVIPException
  {
    // homeNode is passed through unchanged to set the HAVIP's default home node, as read back by
    // HAVIP.getHomeNode.
    return s_factoryImpl.createHAVIP(vipAddress,
                                     id,
                                     netNum,
                                     subnet,
                                     serverType,
                                     version,
                                     description,
                                     skipVIPReachabilityCheck,
                                     homeNode);
  }
  /** Method to instantiate a transport HAVIP.
   * @param vipAddr address of virtual ip
   * @param id unique id for the havip
   * @param netNumber number of the network on which vip needs to be deployed
   * @param version version
   * @param skipReachabilityCheck if the check for reachability need to be skipped or not
   * @return an HAVIP object
   * @throws AlreadyExistsException Thrown if HAVIP with this id
   *         already exists
   * @throws HAVIPException Thrown if there are errors in accessing
   *         vip attributes
   */
  public HAVIP createTransportVIP(VIPAddress vipAddr,
                                  String id,
                                  int netNumber,
                                  Version version, boolean skipReachabilityCheck)
         throws AlreadyExistsException, HAVIPException
  {
    // Transport VIPs take neither subnet, DHCP server type nor description, unlike createHAVIP.
    return s_factoryImpl.createTransportVIP(vipAddr, id, netNumber, version, skipReachabilityCheck);
  }
  
  public HAVIP modifyHAVIP(InetAddress inetAddress) throws HAVIPException
  {
    // Always throws an unchecked RuntimeException rather than the declared HAVIPException; to
    // change an address, use HAVIP.modify on an instance.
    throw new RuntimeException("Not implemented");
  }
  
  public HAVIP modifyHAVIP(InetAddress inetAddress, boolean skipVIPReachabilityCheck) throws HAVIPException
  {
    // Always throws, like the overload above; skipVIPReachabilityCheck is ignored.
    throw new RuntimeException("Not implemented");
  }

  public void upgradeExportFS12101To12102LastPhase() throws UpgradeException
  {
    // Runs the last phase of the export upgrade between the versions named in the method; calling
    // it out of phase order is up to the implementation to reject.
    s_factoryImpl.upgradeExportFS12101To12102LastPhase();
  }

  public void upgradeHAVIP12101To122LastPhase() throws UpgradeException
  {
    s_factoryImpl.upgradeHAVIP12101To122LastPhase();
  }

  public ExportFS getExportFS(String expname)
                              throws NotExistsException, ExportFSException
  {
    return s_factoryImpl.getExportFS(expname);
  }

  /** Returns a list of exportFS resources */
  public List<ExportFS> getExportFSs()
                                throws NotExistsException, ExportFSException
  {
    return s_factoryImpl.getExportFSs();
  }

  public MountFS getMountFS(String mountPointPath)
                            throws NotExistsException, MountFSException
  {
    return s_factoryImpl.getMountFS(mountPointPath);
  }

  /** Get the MountFS resource matching the given name. */
  public MountFS getMountFSbyName(String resourceName)
         throws NotExistsException, MountFSException
  {
    return s_factoryImpl.getMountFSbyName(resourceName);
  }

  /** List all MountFS resources on the cluster. */
  public List<MountFS> getMountFSList()
                                throws NotExistsException, MountFSException
  {
    return s_factoryImpl.getMountFSList();
  }

  /** Get the NetStorageService resource on the cluster. */
  public NetStorageService getNetStorageService()
         throws NotExistsException, NetStorageServiceException
  {
    return s_factoryImpl.getNetStorageService();
  }

  public MountFS getMountFSbyPath(String path)
                            throws NotExistsException, MountFSException
  {
    return s_factoryImpl.getMountFSbyPath(path);
  }

  public boolean isPathOnMountFS(String path)
         throws MountFSException
  {
    return s_factoryImpl.isPathOnMountFS(path);
  }

  public void startExportFSforHAVIP(String id)
                                    throws ExportFSException,
                                           AlreadyRunningException,
                                           CompositeOperationException
  {
    s_factoryImpl.startExportFSforHAVIP(id);
  }
  
  /*
   * Overloaded method to support start of specific type of Exports
   * starts specified export for a specific HAVIP
   * 
   */
  public void startExportFSforHAVIP(String id, ExportType exportType)
  throws ExportFSException,
         AlreadyRunningException,
         CompositeOperationException
{
  s_factoryImpl.startExportFSforHAVIP(id, exportType);
}

  public void stopExportFSforHAVIP(String id)
                                   throws ExportFSException,
                                          AlreadyStoppedException,
                                          CompositeOperationException
  {
    // Defaults force to false.
    s_factoryImpl.stopExportFSforHAVIP(id, false);
  }
  
  public void stopExportFSforHAVIP(String id, boolean force)
  throws ExportFSException,
         AlreadyStoppedException,
         CompositeOperationException
{
  // force is passed through unchanged; the overload without it always uses false.
  s_factoryImpl.stopExportFSforHAVIP(id, force);
}

/**
 * Overloaded method to support stop of specific type of export
 * 
 */
public void stopExportFSforHAVIP(String id, ExportType exportType)
throws ExportFSException,
       AlreadyStoppedException,
       CompositeOperationException
{
// Defaults force to false, stopping only exports of the given type.
s_factoryImpl.stopExportFSforHAVIP(id, exportType, false);
}

public void stopExportFSforHAVIP(String id, ExportType exportType, boolean force)
throws ExportFSException,
       AlreadyStoppedException,
       CompositeOperationException
{
s_factoryImpl.stopExportFSforHAVIP(id, exportType, force);
}
  /**
   * Returns the exports for the passed in compsysdir.
   * @param compsysdir from which export needs to be fetched
   * @return list of ExportFS
   * @throws NotExistsException
   * @throws ExportFSException
   */
  public List<ExportFS> getExportFSs(String compsysdir)
  throws NotExistsException, ExportFSException
{
  // Overloads the no-argument getExportFSs, restricting the result to exports under compsysdir.
  return s_factoryImpl.getExportFSs(compsysdir);
}

  public static String getNFSResourceName(String NFSName) throws CRSException
  {
	  // Static, so unlike the instance methods it works without getInstance having been called.
	  return HANFSFactoryImpl.getNFSResourceName(NFSName);
  }
}
