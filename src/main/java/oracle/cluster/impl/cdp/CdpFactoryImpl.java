package oracle.cluster.impl.cdp;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class CdpFactoryImpl
{
  private static final String  SCRIPT_NAME                 = "cdpcfg";
  private static final String  NEW_LINE                    = System.getProperty("line.separator");
  private static final int     CDP_PORT_START              = 5700;
  private static final int     PORTS_IN_RANGE              = 100;
  private final String         m_crsHome;

  private static CdpFactoryImpl s_instance;

  private enum ConfigScriptAction
  {
    ADD("add"), MODIFY("modify"), REMOVE("remove");

    private final String m_identifier;

    private ConfigScriptAction(String identifier)
    {
      m_identifier = identifier;
    }

    public String toString()
    {
      return m_identifier;
    }

  }

  /**
   * Private constructor; use getInstance()
   * 
   * @throws SoftwareModuleException
   */
  private CdpFactoryImpl() throws SoftwareModuleException
  {
    try
    {
      m_crsHome = (new ClusterwareInfo()).getCRSHome(new Version());
    } catch (InstallException ie)
    {
      throw new SoftwareModuleException(ie);
    }
  }

  /**
   * Raise the CDPFactoryImpl object on the local node
   * 
   * @return The singleton CDPFactoryImpl
   * @throws SoftwareModuleException
   */
  public synchronized static CdpFactoryImpl getInstance() throws SoftwareModuleException
  {
    // Lazily created under the class lock. If construction fails, the instance stays null and the
    // next call tries again.
    if (s_instance == null)
    {
      s_instance = new CdpFactoryImpl();
    }

    return s_instance;
  }

  /**
   * Assert whether the currently logged-in user is root. If not, an exception
   * will be thrown. Return normally otherwise.
   * 
   * @throws CdpException
   */
  private void assertRoot() throws CdpException
  {
    try
    {
      NodeAppsFactoryImpl.getInstance().assertRoot();
    } catch (SoftwareModuleException sme)
    {
      Trace.out("ROOT CHECK ENCOUNTERED SOFTWAREMODULEEXCEPTION: " + sme.getMessage());
      throw new CdpException(sme);
    }
  }

  /**
   * Creates one CDP resource per SCAN VIP and configures the CDP daemons
   * 
   * @param port - port on which CDP listens on.
   * @param adminPassfile - pathname to file which contains the password for
   * heartbeat-/control-/test-/diag-admin user
   * @param readonlyPassfile - pathname to file which contains the password for
   * cdp-readonly/vmops-readonly user
   * @throws CdpException
   * @throws AlreadyExistsException
   */
  public void createCdp(Integer port, String adminPassfile, String readonlyPassfile) throws CdpException, AlreadyExistsException
  {
    assertRoot();

    assertFile(adminPassfile);
    assertFile(readonlyPassfile);
    String scanFQDN = "";
    CRSFactoryImpl crsFactory;
    try
    {
      crsFactory = CRSFactoryImpl.getInstance();
    } catch (CRSException crse)
    {
      Trace.out("CRSEXCEPTION: " + crse.getMessage());
      throw new CdpException(crse);
    }

    // determine whether there exists already a CDPx resource
    ResourceAttribute nameAttr = new ResourceAttribute(ResourceLiterals.NAME.toString(), "ora." + ResourceLiterals.CDP + "1" + '.' + ResourceLiterals.CDP);
    try
    {
      if (!crsFactory.searchResources(nameAttr).isEmpty())
      {
        throw new AlreadyExistsException(PrCsMsgID.CDP_ALREADY_EXISTS);
      }
    } catch (CRSException crse)
    {
      Trace.out("CRSEXCEPTION: " + crse.getMessage());
      throw new CdpException(crse);
    }

    int numOfScanVIPs;
    try
    {
      // determine how many CDPx resources must be created
      ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
      List<ScanVIP> scanVIPs = scanFactoryImpl.getScanVIPs();
      numOfScanVIPs = scanVIPs.size();
      // determine FQDN
      scanFQDN = scanVIPs.get(0).getFQDNScanName();
    } catch (SoftwareModuleException sme)
    {
      Trace.out("Error determining the FQDN. DEttails:\n" + sme.getMessage());
      throw new CdpException(sme);
    } catch (NotExistsException nee)
    {
      Trace.out("Failed to create CDP resource because there are no SCAN VIPs");
      throw new CdpException(PrCsMsgID.CDP_CREATE_FAILED, nee, new Object[0]);
    }

    // Before obtaining profile data, check whether port is available for CDP
    // If no port is provided (port is null) the port-range [5700-5799] will be
    // searched
    // Otherwise the one provded is checked. If not available an exception is
    // thrown
    // Otherwise the available port is returned
    port = getAvailablePort(port);
    // determine what type of resources will be created
    Trace.out("Found " + numOfScanVIPs + " SCAN VIPs. About to create that many CDP resources");
    Trace.out("Processing " + numOfScanVIPs + " SCAN VIPs.");

    // One resource is created per SCAN VIP, numbered from 1 up to the VIP count inclusive. If the
    // script fails after this loop, the resources created so far remain registered.
    for (int i = 1; i <= numOfScanVIPs; i++)
    {
      // get profile for CDPx resources
      ResourceAttribute cdpTypeAttr = null;
      List<ResourceAttribute> attrList;
      try
      {
        cdpTypeAttr = new ResourceAttribute(ResourceType.CDP.NAME.name(), ResourceType.CDP.NAME.toString());
        Trace.out("cdpTypeAttr name: '" + cdpTypeAttr.getName() + "' cdpTypeAttr value: '" + cdpTypeAttr.getValue() + "'");
        // A fresh profile is fetched on every iteration because the attribute objects are mutated
        // in place below. Reusing one list would carry over the previous index's name and
        // dependencies.
        attrList = crsFactory.getResourceTypeEntity(cdpTypeAttr).getAttributes();
        attrList = ResourceType.getProfile(attrList);
      } catch (CRSException crse)
      {
        Trace.out("CRSEXCEPTION: " + crse.getMessage());
        throw new CdpException(crse);
      }

      // create proper resource-name
      String cdpResourceName = ResourceType.CDP.NAME.toString();
      Trace.out("cdpResName before: '" + cdpResourceName + "'");
      int lastDotIndex = cdpResourceName.lastIndexOf('.');
      // Builds the per-index resource name by inserting the loop counter before the last dot of
      // the CDP type name and appending the CDP literal. For example, i = 2 on a name of the form
      // "ora.cdp.cdp" yields "ora.cdp2.cdp". The index i must match the SCAN VIP ordinal, because
      // the dependencies below point at scan<i>.vip.
      cdpResourceName = cdpResourceName.substring(0, lastDotIndex) + String.valueOf(i) + '.' + ResourceLiterals.CDP;
      Trace.out("cdpResName after: '" + cdpResourceName + "'");
      cdpTypeAttr.setValue((String) cdpResourceName);
      // The NAME attribute is put at index 0 so that it comes first in the list passed to create.
      // The loop below then sees it and rewrites it to the same per-index name.
      attrList.add(0, cdpTypeAttr);

      // update needed attributes
      for (ResourceAttribute attr : attrList)
      {
        String attributeName = attr.getName();

        Trace.out("attr name: '" + attr.getName() + "' attr value: '" + attr.getValue() + "'");
        if (attributeName.equalsIgnoreCase(ResourceType.CDP.NAME.name()))
        {
          // set proper NAME of resource
          attr.setValue((String) cdpResourceName);
          Trace.out("Changed attr name: '" + attr.getName() + "' attr value: '" + attr.getValue() + "'");
        }
        else if (attributeName.equalsIgnoreCase(ResourceLiterals.TYPE.name()))
        {
          // set proper TYPE for resource
          attr.setValue(ResourceLiterals.CDP_TYPE.toString());
          Trace.out("Changed attr name: '" + attr.getName() + "' attr value: '" + attr.getValue() + "'");
        }
        else if (port != null && attributeName.equalsIgnoreCase(ResourceType.CDP.CDP_PORT.name()))
        {
          // Set CDP port for resources
          attr.setValue(String.valueOf(port));
          Trace.out("Changed attr name: '" + attr.getName() + "' attr value: '" + attr.getValue() + "'");
        }
        else if (attributeName.equalsIgnoreCase(ResourceType.CDP.START_DEPENDENCIES.name()))
        {
          String startDepValue = attr.getValue();
          // The existing dependency string from the type profile is kept, and new dependencies are
          // appended after a comma. With an empty profile value no leading comma is added, which
          // would otherwise produce an invalid dependency list.
          if (!startDepValue.isEmpty())
          {
            startDepValue += ",";
          }
          List<ResourceDependency> startList = new LinkedList<ResourceDependency>();
          ResourceDependency hardDep;
          String scanVIPName = "ora." + ResourceLiterals.SCAN + i + '.' + ResourceLiterals.VIP;
          ResourceDependency pullupDep;
          ResourceDependency dispersionDep;
          try
          {
            // Each CDP<i> gets a hard and a pullup start dependency on the matching SCAN VIP<i>,
            // so it starts only with, and is pulled up by, its own VIP. A dispersion dependency on
            // the CDP type spreads the CDP resources across nodes.
            hardDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.ScanVIP.NAME.name(), scanVIPName), ResourceDependency.DepType.HARD_DEP);
            startList.add(hardDep);
            pullupDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.ScanVIP.NAME.name(), scanVIPName), ResourceDependency.DepType.PULLUP_DEP);
            startList.add(pullupDep);
            dispersionDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.CDP.NAME.name(), ResourceType.CDP.NAME.toString()), ResourceDependency.DepType.DISPERSION_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
            startList.add(dispersionDep);
          } catch (CRSException crse)
          {
            Trace.out("CRSEXCEPTION: " + crse.getMessage());
            throw new CdpException(crse);
          }
          startDepValue += ResourceDependency.toString(startList.toArray(new ResourceDependency[startList.size()]));
          attr.setValue(startDepValue);
          Trace.out("Changed attr name: '" + attr.getName() + "' attr value: '" + attr.getValue() + "'");
        }
        else if (attributeName.equalsIgnoreCase(ResourceType.CDP.STOP_DEPENDENCIES.name()))
        {
          String stopDepValue = attr.getValue();
          if (!stopDepValue.isEmpty())
          {
            stopDepValue += ",";
          }
          List<ResourceDependency> stopList = new LinkedList<ResourceDependency>();
          ResourceDependency hardInterDep;
          String scanVIPName = "ora." + ResourceLiterals.SCAN + i + '.' + ResourceLiterals.VIP;
          try
          {
            // The intermediate modifier on the hard stop dependency lets CDP<i> stay up while its
            // SCAN VIP is in an intermediate state. It is stopped only when the VIP actually goes
            // down.
            hardInterDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.ScanVIP.NAME.name(), scanVIPName), ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
            stopList.add(hardInterDep);
          } catch (CRSException crse)
          {
            Trace.out("CRSEXCEPTION: " + crse.getMessage());
            throw new CdpException(crse);
          }

          stopDepValue += ResourceDependency.toString(stopList.toArray(new ResourceDependency[stopList.size()]));
          attr.setValue(stopDepValue);
          Trace.out("Changed attr name: '" + attr.getName() + "' attr value: '" + attr.getValue() + "'");
        }
      }

      // register resources
      try
      {
        Trace.out("Calling crsFactory.create() with the following:");
        for (ResourceAttribute createAttr : attrList)
        {
          Trace.out("    Name:" + createAttr.getName() + "  Value:" + createAttr.getValue() + "  ");
        }
        CRSResourceImpl crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
        ResourcePermissionsImpl permissions = (ResourcePermissionsImpl) crsResource.getPermissions();
        // set the owner
        String crsUser = getCRSUser();
        Trace.out("Setting '" + crsUser + "' as owner of the resource");
        permissions.setPerm(ResourceType.ACL.OWNER, crsUser, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.WRITE, ResourceType.ACL_PERM.EXECUTE);
        // set the primary group
        String crsGroup = getCRSGroup();
        permissions.setPerm(ResourceType.ACL.PGROUP, crsGroup, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
        // set the permissions for others
        permissions.setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ);

        crsResource.setPermissions(permissions);
      } catch (CRSException crse)
      {
        Trace.out("CRSEXCEPTION: " + crse.getMessage());
        throw new CdpException(crse);
      } catch (AlreadyExistsException aee)
      {
        // will not happen; we already checked
        Trace.out("Internal error");
        throw new CdpException(aee);
      }
    }

    // Create and configure CDP daemons for all nodes
    runCdpScript(ConfigScriptAction.ADD, port, scanFQDN, adminPassfile, readonlyPassfile);
  }

  /**
   * To modify CDP attributes using cdpcfg modify
   * 
   * @param port - port on which CDP listens
   * @param adminPassfile - pathname to file which contains the password for
   * heartbeat-/control-/test-/diag-admin user
   * @param readonlyPassfile - pathname to file which contains the password for
   * cdp-readonly/vmops-readonly user
   * @throws CdpException
   * @throws NotExistsException
   */
  public void modifyCdp(Integer port, String adminPassfile, String readonlyPassfile) throws CdpException, NotExistsException
  {
    assertRoot();

    assertFile(adminPassfile);
    assertFile(readonlyPassfile);

    // determine all CDPx as well as their current port
    List<Cdp> cdpResources = getCdpResources();

    try
    {
      // Modification is refused while any CDP resource is running. The error names every running
      // resource as a comma-separated list.
      String cdpResRunning = checkIfResourcesRunning(ResourceType.CDP.NAME.toString());
      if (cdpResRunning != null)
      {
        // running resources - cannot be modified
        throw new CdpException(PrCsMsgID.CDP_MODIFY_FAILED, cdpResRunning);
      }
    } catch (SoftwareModuleException sme)
    {
      throw new CdpException(sme);
    }

    // Before obtaining profile data, check whether port is available for CDP
    // If no port is provided (port is null) the current port will be reused
    if (port != null)
    {
      // A supplied port must itself be free. A null port keeps the current port and skips the
      // availability check.
      port = getAvailablePort(port);
    }

    int cdpPort;
    // a new port is written to the CDP_PORT attribute of all CDP resources
    if (port != null)
    {

      ResourceAttribute portAttr = new ResourceAttribute(ResourceType.CDP.CDP_PORT.name(), String.valueOf(port));
      // A single attribute object is written to every CDP resource. If an update fails, earlier
      // resources keep the new port and later ones keep the old port.
      for (Cdp cdp : cdpResources)
      {
        CRSResourceImpl crsResourceImpl = (CRSResourceImpl) cdp.crsResource();

        // update CDP_PORT attribute of the CDP resource
        Trace.out("About to update the attribute '" + portAttr.getName() + "' to '" + portAttr.getValue() + "' for resource '" + cdp.getName() + "'");
        try
        {
          crsResourceImpl.update(portAttr);
        } catch (CRSException crse)
        {
          Trace.out("Failed to update the CDP_PORT attribute for resource '" + cdp.getName() + "'. Details:\n" + crse.getMessage());
          throw new CdpException(crse);
        }
      }

      // This will be needed for cdpcfg script
      cdpPort = port.intValue();
    }
    else
    {
      // All CDP resources are assumed to share one port, so the first resource's port is passed to
      // the script.
      cdpPort = cdpResources.get(0).getPort();
    }

    String scanFQDN = "";
    try
    {
      // determine FQDN
      ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
      List<ScanVIP> scanVIPs = scanFactoryImpl.getScanVIPs();
      scanFQDN = scanVIPs.get(0).getFQDNScanName();
    } catch (SoftwareModuleException sme)
    {
      Trace.out("Error determining the FQDN. DEttails:\n" + sme.getMessage());
      throw new CdpException(sme);
    } catch (NotExistsException nee)
    {
      Trace.out("Failed to get the FQDN because there are no SCAN VIPs");
      throw new CdpException(PrCsMsgID.CDP_CREATE_FAILED, nee, new Object[0]);
    }

    // reconfigure the CDP daemons with the current settings
    runCdpScript(ConfigScriptAction.MODIFY, cdpPort, scanFQDN, adminPassfile, readonlyPassfile);
  }

  public void stopCdp(Integer ordinalNumber) throws AlreadyStoppedException, NotExistsException, CdpException
  {
    List<Cdp> cdpResources = getCdpResources();
    if (ordinalNumber != null)
    {
      // determine if CDPx resource exists for specified ordinalNumber
      for (Cdp cdp : cdpResources)
      {
        // The ordinal is compared as an int, so a null ordinal never reaches this loop. Null
        // instead means "stop all CDP resources", handled below.
        if (cdp.getOrdinalNum() == ordinalNumber.intValue())
        {
          try
          {
            cdp.stop(false);
            return;
          } catch (SoftwareModuleException sme)
          {
            Trace.out("Error stopping CDP resource '" + cdp.getName() + "'. Details:\n" + sme.getMessage());
            throw new CdpException(sme);
          }
        }
      }
      // no resource exists for specified ordinal; throw exception
      Trace.out("There exist no CDP resource with ordinal number = " + ordinalNumber);
      throw new NotExistsException(PrCsMsgID.CDP_NOT_EXISTS);
    }
    stopRunningResources(ResourceType.CDP.NAME.toString());
  }

  public void removeCdp(boolean forceFlag) throws AlreadyRunningException, CdpException, NotExistsException
  {
    assertRoot();

    Trace.out("Removing CDP daemon with forceFlag: '" + forceFlag + "'");
    // check for running CDPC resources and, unless forced, throw exception
    try
    {
      // The running check looks at CDPC resources, not CDP ones. With forceFlag set, running CDPC
      // resources do not block removal.
      String cdpResRunning = checkIfResourcesRunning(ResourceType.CDPC.NAME.toString());
      if (cdpResRunning != null && !forceFlag)
      {
        // running resources - cannot be removed
        throw new CdpException(PrCsMsgID.CDP_REMOVE_FAILED, cdpResRunning);
      }
    } catch (SoftwareModuleException sme)
    {
      throw new CdpException(sme);
    }

    // Resources are removed before the script clears the node configuration. Removal throws
    // NotExistsException when no CDP resource exists, in which case the script is not run.
    removeResources(ResourceType.CDP.NAME.toString(), forceFlag);

    // Remove the configuration setting for CDP for all nodes
    runCdpScript(ConfigScriptAction.REMOVE, null, null, null, null);
  }

  public void startCdp() throws AlreadyRunningException, CdpException
  {
    startResources(ResourceType.CDP.NAME.toString());
  }

  public List<Cdp> getCdpResources() throws NotExistsException, CdpException
  {
    List<Cdp> cdpResources = new ArrayList<Cdp>();

    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // use pattern for CDPx search
      String cdpResourceName = ResourceType.CDP.NAME.toString();
      int lastDotIndex = cdpResourceName.lastIndexOf('.');
      // Matches names such as "ora.cdp1.cdp" and "ora.cdp2.cdp" by prefix (the type name up to its
      // last dot) and by the ".cdp" suffix.
      String startsWith = cdpResourceName.substring(0, lastDotIndex);
      String endsWith = '.' + ResourceLiterals.CDP.toString();

      // get all CDPx resources
      List<ResourceAttribute> cdpList = crsFactory.searchResources(CRSEntity.Type.Resource, ResourceType.CDP.NAME.name(), startsWith, endsWith);

      // take them into cdpResources
      for (ResourceAttribute attr : cdpList)
      {
        try
        {
          Trace.out("Processing attr: NAME:'" + attr.getName() + "' VALUE:'" + attr.getValue() + "'");
          // getCdp touches crsResource() so that a resource which vanished after the search fails
          // here. That failure aborts the whole listing.
          cdpResources.add(getCdp(attr));
        } catch (NotExistsException nee)
        {
          Trace.out("Resource '" + attr.getValue() + "' is not registered any mode");
          throw new CdpException(nee);
        }
      }
    } catch (CRSException crse)
    {
      throw new CdpException(crse);
    }

    // if no CDPx, throw exception
    if (cdpResources.isEmpty())
    {
      throw new NotExistsException(PrCsMsgID.CDP_NOT_EXISTS);
    }
    // otherwise, return
    return cdpResources;
  }

  private void stopRunningResources(String resourceType) throws CdpException
  {
    try
    {
      Filter resourceTypeFilter = FilterFactoryImpl.getFilter4ResourceType(resourceType);
      Trace.out("Before trying to stop the resources of type '" + resourceType + "'");
      CRSFactoryImpl.stopResources(resourceTypeFilter, false, true, null);
      Trace.out("The resources of type '" + resourceType + "' are stopped successfully");
    } catch (CRSException crse)
    {
      throw new CdpException(crse);
    } catch (CRSCompositeOperationException coe)
    {
      throw new CdpException(coe);
    } catch (AlreadyStoppedException ase)
    {
      throw new CdpException(ase);
    }
  }

  private void stopResourcesIfRunning(String resourceType) throws CdpException
  {
    try
    {
      Filter resourceTypeFilter = FilterFactoryImpl.getFilter4ResourceType(resourceType);

      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> resourceNameAttributes = crsFactory.searchResources(CRSEntity.Type.Resource, resourceTypeFilter);

      Trace.out("Before trying to stop the resources of type '" + resourceType + "' (only those which are running)");

      for (ResourceAttribute resourceNameAttr : resourceNameAttributes)
      {
        Cdp cdp = new CdpImpl(resourceNameAttr);
        if (cdp.isRunning())
        {
          try
          {
            Trace.out("Before trying to stop resource '" + cdp.getName() + "' which is running)");
            cdp.stop(true);
          } catch (AlreadyStoppedException ase)
          {
            throw new CdpException(ase);
          }
        }
      }
      Trace.out("The resources of type '" + resourceType + "' are stopped successfully");
    } catch (CRSException crse)
    {
      throw new CdpException(crse);
    } catch (SoftwareModuleException sme)
    {
      throw new CdpException(sme);
    }
  }

  private String checkIfResourcesRunning(String resourceType) throws CdpException
  {
    StringBuffer resourceRunning = new StringBuffer();
    String cdpRunningRes = null;
    Trace.out("Checking if any resource of type '" + resourceType + "' is running");
    try
    {
      Filter resourceTypeFilter = FilterFactoryImpl.getFilter4ResourceType(resourceType);
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> resourceNameAttributes = crsFactory.searchResources(CRSEntity.Type.Resource, resourceTypeFilter);
      for (ResourceAttribute resourceNameAttr : resourceNameAttributes)
      {
        Cdp cdp = new CdpImpl(resourceNameAttr);
        Trace.out("Checking if '" + cdp.getName() + "' is running");
        if (cdp.isRunning())
        {
          Trace.out("Found CDP '" + cdp.getName() + "' running.");
          // Names are joined with ", ". A null return, rather than an empty string, means nothing
          // is running, and callers test for null.
          if (resourceRunning.length() > 0)
          {
            resourceRunning.append(", ");
          }
          resourceRunning.append(cdp.getName());
        }
      }
    } catch (SoftwareModuleException sme)
    {
      Trace.out("SOFTWAREMODULEEXCEPTION: " + sme.getMessage());
      throw new CdpException(sme);
    } catch (CRSException crse)
    {
      Trace.out("CRSEXCEPTION: " + crse.getMessage());
      throw new CdpException(crse);
    }
    if (resourceRunning.length() > 0)
    {
      cdpRunningRes = resourceRunning.toString();
    }
    Trace.out("Returning the following resources '" + cdpRunningRes + "' running.");
    return cdpRunningRes;
  }

  private void removeResources(String resourceType, boolean forceFlag) throws AlreadyRunningException, CdpException, NotExistsException
  {
    try
    {
      Filter resourceTypeFilter = FilterFactoryImpl.getFilter4ResourceType(resourceType);

      Trace.out("Before trying to remove the resources of type '" + resourceType + "' + forceFlag '" + forceFlag + "'");

      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> resourceNameAttributes = crsFactory.searchResources(CRSEntity.Type.Resource, resourceTypeFilter);
      // An empty result is an error only for the CDP type. Removing other types with no matches is
      // a no-op.
      if (resourceType.equals(ResourceType.CDP.NAME.toString()) && resourceNameAttributes.isEmpty())
      {
        throw new NotExistsException(PrCsMsgID.CDP_NOT_EXISTS);
      }

      for (ResourceAttribute resourceNameAttr : resourceNameAttributes)
      {
        new CdpImpl(resourceNameAttr).remove(forceFlag);

      }
    } catch (CRSException crse)
    {
      throw new CdpException(crse);
    }
  }

  private void startResources(String resourceType) throws AlreadyRunningException, CdpException
  {
    try
    {
      Filter resourceTypeFilter = FilterFactoryImpl.getFilter4ResourceType(resourceType);
      CRSFactoryImpl.startResources(resourceTypeFilter, false, null, null);
    } catch (CRSException crse)
    {
      throw new CdpException(crse);
    } catch (CompositeOperationException coe)
    {
      throw new CdpException(coe);
    }
  }

  /**
   * Runs the cdpcfg script
   * 
   * @param scriptAction - action passed to cdpcfg
   * @param port - port passed with -port, if not null
   * @param scanFQDN - FQDN passed with -fqdn, if not null
   * @param adminPassfile - pathname passed with -passfile_admin, if not null
   * @param readonlyPassfile - pathname passed with -passfile_readonly, if not
   * null
   * @throws CdpException
   */
  private void runCdpScript(ConfigScriptAction scriptAction, Integer port, String scanFQDN, String adminPassfile, String readonlyPassfile) throws CdpException
  {
    Trace.out("Calling runCdpScript for script-action='" + scriptAction + "' with 'port=" + port + "', 'scanFQDN=" + scanFQDN + "', 'adminPassfile=" + adminPassfile + "', 'readonlyPassfile=" + readonlyPassfile + "'");
    // check OS
    boolean isUnixSystem = (new SystemFactory()).CreateSystem().isUnixSystem();

    StringBuilder scriptCmd = new StringBuilder();
    // get cdpcfg pathname
    String scriptPathname = m_crsHome + File.separator + "bin" + File.separator + SCRIPT_NAME;
    // if on Windows, the script is a .bat file, so add the extension as well
    if (!isUnixSystem)
    {
      // On non-Unix systems the script is a .bat file under the same CRS home bin directory.
      scriptPathname += ".bat";
    }
    Trace.out("Script pathname: " + scriptPathname);

    scriptCmd.append(scriptPathname);

    List<String> configScriptCmdArgs = new LinkedList<String>();
    // The argument list passed to RuntimeExec is the real command. scriptCmd is only a readable
    // string for the trace and is never executed. Each option name and its value are separate
    // elements, so values containing spaces are not split.
    configScriptCmdArgs.add(scriptPathname);
    configScriptCmdArgs.add(scriptAction.toString());

    scriptCmd.append(" " + scriptAction + " ");

    // add all parameters
    if (port != null)
    {
      configScriptCmdArgs.add("-port");
      scriptCmd.append(" -port " + port);
      configScriptCmdArgs.add(String.valueOf(port));
    }
    if (scanFQDN != null)
    {
      configScriptCmdArgs.add("-fqdn");
      configScriptCmdArgs.add(scanFQDN);
      scriptCmd.append(" -fqdn " + scanFQDN);
    }
    if (adminPassfile != null)
    {
      configScriptCmdArgs.add("-passfile_admin");
      configScriptCmdArgs.add(adminPassfile);
      scriptCmd.append(" -passfile_admin " + adminPassfile);
    }
    if (readonlyPassfile != null)
    {
      configScriptCmdArgs.add("-passfile_readonly");
      configScriptCmdArgs.add(readonlyPassfile);
      scriptCmd.append(" -passfile_readonly " + readonlyPassfile);
    }

    Trace.out("Script command: " + scriptCmd.toString());

    String[] scriptCmdArgs = configScriptCmdArgs.toArray(new String[0]);

    // launch the runtime executable to run the cdpcfg script
    RuntimeExec runtime = new RuntimeExec(scriptCmdArgs, null, null);

    runtime.runCommand();

    String[] cmdOutput = runtime.getOutput();
    String[] cmdError = runtime.getError();
    StringBuilder error = new StringBuilder();
    // The error text comes from stderr when there is any, otherwise from stdout. This way a
    // failing script that writes only to stdout still produces a message.
    if ((cmdError != null) && cmdError.length != 0)
    {
      for (int count = 0; count < cmdError.length; count++)
      {
        error.append(cmdError[count] + NEW_LINE);
      }
    }
    else if ((cmdOutput != null) && (cmdOutput.length != 0))
    {
      for (int count = 0; count < cmdOutput.length; count++)
      {
        error.append(cmdOutput[count] + NEW_LINE);
      }
    }

    Trace.out("Config-script exit value: " + runtime.getExitValue());
    // Only the exit code decides failure. Output on stderr with exit code 0 is traced and
    // otherwise ignored.
    if (runtime.getExitValue() != 0)
    {
      Trace.out("Config-script error:" + error.toString());
      throw new CdpException(PrCsMsgID.CDP_SCRIPT_EXECUTION_ERROR, error.toString());
    }
    Trace.out("Config-script output to stderror, exit value success:" + error.toString());

    if ((cmdOutput != null) && (cmdOutput.length != 0))
    {
      StringBuilder output = new StringBuilder();
      for (int count = 0; count < cmdOutput.length; count++)
      {
        output.append(cmdOutput[count] + NEW_LINE);
      }
      Trace.out("Config-script output:" + output.toString());
    }
  }

  private CdpImpl getCdp(ResourceAttribute resAttr) throws NotExistsException, CdpException
  {
    try
    {
      CdpImpl cdp = new CdpImpl(resAttr);
      cdp.crsResource();
      return cdp;
    } catch (SoftwareModuleException sme)
    {
      throw new CdpException(sme);
    }
  }

  /**
   * Get the user who owns the Oracle Clusterware installation.
   * 
   * @return The user who owns the Oracle Clusterware installation.
   * @throws CdpException
   */
  private String getCRSUser() throws CdpException
  {
    try
    {
      Util util = new Util();

      return util.getOracleUser(m_crsHome, null);
    } catch (UtilException ue)
    {
      throw new CdpException(ue);
    }
  }

  /**
   * Get the primary group of the user who owns the Oracle Clusterware
   * installation.
   * 
   * @return The primary group of the user who owns the Oracle Clusterware
   * installation.
   * @throws CdpException
   */
  private String getCRSGroup() throws CdpException
  {
    try
    {
      Util util = new Util();

      return util.getOracleGroup(m_crsHome);
    } catch (UtilException ue)
    {
      throw new CdpException(ue);
    }
  }

  /**
   * If the given port is null, 'PORTS_IN_RANGE' number of ports will be
   * examined starting from 'CDP_PORT_START'. The first free port will be
   * returned. If the given port is not null, then this port will be checked if
   * it is free. If so, it will be returned. Otherwise an exception is thrown.
   * 
   * @param port - given port
   * @return A free port to be used for CDP
   * @throws CdpException
   */
  private int getAvailablePort(Integer port) throws CdpException
  {
    int startPort;
    int endPort;
    String examinedPorts;
    if (port == null)
    {
      startPort = CDP_PORT_START;
      // endPort is exclusive, so 5700 + 100 = 5800 examines 5700 to 5799, as the message shows. A
      // given port p is checked as the range [p, p+1).
      endPort = startPort + PORTS_IN_RANGE;
      examinedPorts = String.valueOf(startPort) + '-' + String.valueOf(endPort - 1);
    }
    else
    {
      startPort = port.intValue();
      endPort = startPort + 1;
      examinedPorts = String.valueOf(port);
    }
    try
    {
      int freePort = NodeAppsFactoryImpl.getInstance().getFreePort(startPort, endPort);
      // -1 from getFreePort means no port in the range was free.
      if (freePort == -1)
      {
        throw new CdpException(PrCnMsgID.PORTS_NOT_AVAILABLE, examinedPorts);
      }
      // If a port is found available return it to caller
      return freePort;
    } catch (ListenerException le)
    {
      throw new CdpException(le);
    } catch (SoftwareModuleException sme)
    {
      throw new CdpException(sme);
    }
  }

  /**
   * Checks it the file exists and can be read. If not, an exception is thrown.
   * Return normally otherwise.
   * 
   * @param pathname - pathname to the file to be tested
   * @throws CdpException
   */
  private void assertFile(String pathname) throws CdpException
  {
    // A null pathname passes without any check, since the file options are optional. It is then
    // left out of the script command.
    if (pathname != null)
    {
      File file = new File(pathname);
      if (!file.exists())
      {
        throw new CdpException(PrCfMsgID.FILE_NOT_FOUND, pathname);
      }
      if (!file.isFile())
      {
        throw new CdpException(PrCfMsgID.NOT_A_FILE, pathname);
      }
      if (!file.canRead())
      {
        throw new CdpException(PrCfMsgID.CANNOT_READ_FILE, pathname);
      }
    }
  }
}
