package oracle.cluster.impl.oc4j;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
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
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class OC4JImpl extends SoftwareModuleImpl implements OC4J
{
  private ResourceAttribute m_nameAttr = null;
  private boolean m_isQOSMServer = false;

  private final String DEFAULT_NETWORK_STR = "1";

  /**
   * Create software module but do not create cluster resource.
   *
   * @param nameAttr Resource attribute containing OC4J Resource Name
   *
   * @throws OC4JException
   */
  OC4JImpl(ResourceAttribute nameAttr) throws OC4JException
  {
    this(nameAttr, false);
  }

  /**
   * Create software module but do not create cluster resource.
   *
   * @param nameAttr Resource attribute containing OC4J or QOSMServer Resource Name
   * @param isQOSMServer true if the resource is QOSMServer
   *
   * @throws OC4JException
   */
  OC4JImpl (ResourceAttribute nameAttr, boolean isQOSMServer) throws OC4JException
  {
    try
    {
      // Only the attribute's name is checked here; its value is parsed and validated below.
      if (!nameAttr.getName().equalsIgnoreCase(ResourceType.OC4J.NAME.name()))
      {
        throw new OC4JException(PrCrMsgID.RES_ATTR_NAME_INVALID,
                                nameAttr.getName(),
                                ResourceType.OC4J.NAME.name());
      }

      // Split on a literal '.', since quoting keeps the dot from acting as a regex wildcard. Only
      // "ora.oc4j" or "ora.qosmserver" pass the check below: exactly two parts, a first part of
      // "ora" (case-insensitive), and a last part naming either literal.
      String[] values = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
      Trace.out("name attr = %s", nameAttr);
      int numValues = values.length;
      // With numValues fixed at 2, values[numValues - 1] is always values[1]. The last-part test
      // accepts either literal no matter what isQOSMServer says, so the flag and the name can
      // disagree.
      if ((numValues != 2)                                        ||
          (!"ora.".equalsIgnoreCase(values[0] + String.valueOf('.'))) ||

          (!ResourceLiterals.OC4J.toString().equalsIgnoreCase(
             values[numValues - 1])                                      &&
           !ResourceLiterals.QOSMSERVER.toString().equalsIgnoreCase(
             values[numValues - 1])))
      {
        throw new OC4JException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                ResourceType.OC4J.NAME.name(),
                                nameAttr.getValue());
      }

      // These fields are assigned only after validation succeeds, so a rejected name leaves the
      // object without a name or display name.
      m_isQOSMServer = isQOSMServer;
      m_nameAttr     = nameAttr;
      m_name         = m_nameAttr.getValue();

      // QOSMServer (OC4J) name string format:
      //   for OC4J:        ora.oc4j
      //   for QOSMServer:  ora.qosmserver
      m_displayName = values[numValues - 1];

      Trace.out("display name = %s", m_displayName);

      m_crsResource = (CRSResourceImpl)
         CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
    }
    catch (NotExistsException nee) { }
    catch (CRSException cre)
    {
      throw new OC4JException(cre);
    }
  }

  /**
   * create resources in clusterware repository
   */
  void create(Version version) throws AlreadyExistsException, OC4JException
  {
    create(version, false);    
  }

  /**
   * create resources in clusterware repository
   */
  void create(Version version, boolean isTLSEnabled) throws AlreadyExistsException, OC4JException
  {
     create(version, isTLSEnabled, false);     
  }

  
  /**
   * create resources in clusterware repository; only supported for QOSMServer
   */
  void create(Version version, boolean isTLSEnabled, boolean isHTTPSEnabled) throws AlreadyExistsException, OC4JException
  {
    try
    {
      // Only QOSMServer can be added this way. For an OC4J instance, create() always throws before
      // it touches the repository.
      if (!m_isQOSMServer)
      {
        throw new OC4JException(PrCnMsgID.OC4J_ADD_NOT_SUPPORTED);
      }

      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      String typeVal = ResourceType.QOSMServer.NAME.toString();
      ResourceAttribute qosmSvrTypeAttr =
        crsFactory.create(ResourceType.QOSMServer.NAME.name(), typeVal);
      List<ResourceAttribute> attrList =
        crsFactory.getResourceTypeEntity(qosmSvrTypeAttr).getAttributes();
      // Reduce the type's attribute list to the profile attributes, then fill in the values that
      // this resource overrides.
      attrList = ResourceType.getProfile(attrList);

      for (ResourceAttribute attr : attrList)
      {
        // The name is always the QOSMServer resource name, whatever name attribute this object was
        // built from.
        if (attr.getName().equalsIgnoreCase(ResourceType.QOSMServer.NAME.name()))
        {
          attr.setValue(getResourceName());
        }
        else if (attr.getName().equalsIgnoreCase(ResourceType.QOSMServer.DESCRIPTION.name()))
        {
          attr.setValue(ResourceLiterals.QOSMSERVER_RES_DESC.toString());
        }
        else if (attr.getName().equalsIgnoreCase(ResourceType.QOSMServer.PORT.name()))
        {
          attr.setValue(ResourceLiterals.QOSMSERVER_RMIPORT.toString());
        }
        else if (attr.getName().equalsIgnoreCase(ResourceType.QOSMServer.TLS_ENABLED.name()) && m_isQOSMServer)
        {
          attr.setValue(Boolean.toString(isTLSEnabled));          
        }
        else if (attr.getName().equalsIgnoreCase(ResourceType.QOSMServer.HTTP_TLS_ENABLED.name()) && m_isQOSMServer)
        {
          attr.setValue(Boolean.toString(isHTTPSEnabled));          
        }               
      }

      // add dependencies to network
      NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
      // Dependencies always point at network "1". A failure in the lookup is wrapped as
      // RES_ADD_FAILED by the handlers below.
      Network net = naf.getNetwork(DEFAULT_NETWORK_STR);
      ResourceAttribute networkAttribute = crsFactory.create(ResourceType.Network.NAME.name(), net.getName());
      ResourceDependency hardDependency = crsFactory.createResourceDependency(networkAttribute,
                                                                              ResourceDependency.DepType.HARD_DEP);
      ResourceDependency pullupDependency = crsFactory.createResourceDependency(networkAttribute,
                                                                                ResourceDependency.DepType.PULLUP_DEP);
      ResourceDependency hardIntermDependency =
         crsFactory.createResourceDependency(networkAttribute,
                                             ResourceDependency.DepType.HARD_DEP,
                                             ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);

      // start dependency
      String startDepStr = ResourceDependency.toString(hardDependency, pullupDependency);

      ResourceAttribute startDependencyAttribute =
         crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(), startDepStr);
      Trace.out("Adding \"%s\" dependency start dependencies", startDepStr);
      attrList.add(startDependencyAttribute);

      // stop dependency
      String stopdepStr = ResourceDependency.toString(hardIntermDependency);
      ResourceAttribute stopDependencyAttribute =
         crsFactory.create(ResourceType.LocalResource.STOP_DEPENDENCIES.name(), stopdepStr);
      Trace.out("Adding \"%s\" dependency stop dependencies", stopdepStr);
      attrList.add(stopDependencyAttribute);


      // version
      attrList.add(
          crsFactory.create(ResourceType.ClusterResource.VERSION.name(), version.toString()));

      //ACL
      ResourceAttribute aclPerm = createACLAttr();
      attrList.add(aclPerm);

      // The resource is registered in a single call with the full attribute list, so the stop,
      // version and ACL attributes must already be in the list by this point.
      m_crsResource =
         (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
    }
    catch (SoftwareModuleException me ) {
        throw new OC4JException(PrCrMsgID.RES_ADD_FAILED, me,
                new Object[] {m_nameAttr.getValue(), getUserAssignedName()});
    }
    catch (NotExistsException nee) {
        throw new OC4JException(PrCrMsgID.RES_ADD_FAILED, nee,
                                new Object[] { m_nameAttr.getValue(),
                                               getUserAssignedName() });
    }
    catch (CRSException cre) {
        throw new OC4JException(PrCrMsgID.RES_ADD_FAILED, cre,
                                new Object[] { m_nameAttr.getValue(),
                                               getUserAssignedName() });
    }
  }

  ////////////////////
  // OC4J Interface //
  ////////////////////

  /**
   * Get the RMI port of this OC4J instance.
   *
   * @return RMI port number
   * @throws OC4JException OC4JException
   */
  public int port() throws OC4JException
  {
    try {
        ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.OC4J.PORT.name());
        // The value is trimmed before parsing. An empty or non-numeric value becomes
        // GET_PORT_FAILED instead of a raw NumberFormatException.
        return Integer.parseInt(attr.getValue().trim());
    } catch (CRSException e) {
        throw new OC4JException(PrCnMsgID.GET_PORT_FAILED, e,
                        new Object[] { getUserAssignedName() });
    } catch (NumberFormatException ne) {
        throw new OC4JException(PrCnMsgID.GET_PORT_FAILED, ne,
                        new Object[] { getUserAssignedName() });
    }
  }

  /**
   * Set the RMI port without stopping the resource.
   *
   * @param rmiPort RMI port number
   *
   * @throws OC4JException
   */
  public void setPort(int rmiPort) throws OC4JException
  {
    // A null argument means "leave unchanged". Because force is false, this throws if the resource
    // is running.
    internalModify(rmiPort, null, false, null, null);
  }

  /**
   * Set the RMI port.
   *
   * @param rmiPort RMI port number
   * @param force if the resource needs to be stopping in setting new port
   *
   * @throws OC4JException
   */
  public void setPort(int rmiPort, boolean force) throws OC4JException
  {
    internalModify(rmiPort, null, force, null, null);
  }

  /**
   * Modify the RMI port and the HTTP port without stopping the resource.
   *
   * @param rmiPort RMI port number
   * @param httpPort HTTP port number
   *
   * @throws OC4JException
   */
  public void modify(int rmiPort, int httpPort) throws OC4JException
  {
    internalModify(rmiPort, httpPort, false, null, null);
  }

  /**
   * Modify the RMI port and the HTTP port.
   *
   * @param rmiPort RMI port number
   * @param httpPort HTTP port number
   * @param force if the resource needs to be stopping in setting new ports
   *
   * @throws OC4JException
   */
  public void modify(int rmiPort, int httpPort, boolean force) throws OC4JException
  {
    internalModify(rmiPort, httpPort, force, null, null);
  }

  /**
   * Set the HTTP port without stopping the resource.
   *
   * @param httpPort HTTP port number
   *
   * @throws OC4JException
   */
  public void setHttpPort(int httpPort) throws OC4JException
  {
    internalModify(null, httpPort, false, null, null);
  }

  /**
   * Set the HTTP port.
   *
   * @param httpPort HTTP port number
   * @param force if the resource needs to be stopping in setting new port
   *
   * @throws OC4JException
   */
  public void setHttpPort(int httpPort, boolean force) throws OC4JException
  {
    internalModify(null, httpPort, force, null, null);
  }

  /**
   * Get the HTTP port of this OC4J instance.
   *
   * @return HTTP port number
   * @throws OC4JException
   */
  public int getHttpPort() throws OC4JException
  {
    try {
        ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.OC4J.HTTP_PORT.name());
        return Integer.parseInt(attr.getValue().trim());
    } catch (CRSException e) {
        throw new OC4JException(PrCnMsgID.GET_PORT_FAILED, e,
                        new Object[] { getUserAssignedName() });
    } catch (NumberFormatException ne) {
        throw new OC4JException(PrCnMsgID.GET_PORT_FAILED, ne,
                        new Object[] { getUserAssignedName() });
    }
  }

  /**
   * Modify the port.
   *
   * @param rmiPort RMI port number
   * @param httpPort HTTP port number
   * @param force if the resource needs to be stopping in setting new ports
   * @param isTlsEnabled TLS parameter value to be set
   *                     (NOTE: not valid for OC4J resource)
   * @param isHttps HTTPS parameter value to be set
   *                     (NOTE: not valid for OC4J resource)
   * @throws OC4JException
   */
  // NOTE: if rmiPort, httpPort, isTlsEnabled or isHttps is null, then don't modify that parameter
  private void internalModify(Integer rmiPort, Integer httpPort,
                              boolean force, Boolean isTlsEnabled,
                              Boolean isHttps)
                              throws OC4JException
  {
    try {
        // A running resource is changed only when force is true. It is then stopped before the
        // update and started again afterwards, so the new values take effect.
        boolean restartResource = false;

        if (isRunning())
        {
          if (!force) {
            throw new OC4JException(m_isQOSMServer ?
                                      PrCnMsgID.QOSMSERVER_ALREADY_RUNNING :
                                      PrCnMsgID.OC4J_ALREADY_RUNNING);

          }
          restartResource = true;
        }

        // Validation runs before any attribute is touched, so a port conflict leaves the resource
        // unchanged. Note that it runs even when only TLS or HTTPS is being changed.
        validatePort(rmiPort, httpPort);

        List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
        if (null != rmiPort) {
            ResourceAttribute attr =
               m_crsResource.getAttribute(ResourceType.OC4J.PORT.name());
            attr.setValue(String.valueOf(rmiPort));
            attrList.add(attr);
        }

        if (null != httpPort) {
            ResourceAttribute attr =
               m_crsResource.getAttribute(ResourceType.OC4J.HTTP_PORT.name());
            attr.setValue(String.valueOf(httpPort));
            attrList.add(attr);
        }
        
        // The TLS and HTTPS flags are silently ignored for an OC4J instance. If they are the only
        // change, attrList stays empty and nothing is stopped or updated.
        if (null != isTlsEnabled && m_isQOSMServer)
        {
            ResourceAttribute attr =
                    m_crsResource.getAttribute(ResourceType.QOSMServer.TLS_ENABLED.name());
            attr.setValue(Boolean.toString(isTlsEnabled));
            attrList.add(attr);
         }
        
        if (null != isHttps && m_isQOSMServer)
        {
            ResourceAttribute attr =
                    m_crsResource.getAttribute(ResourceType.QOSMServer.HTTP_TLS_ENABLED.name());
            attr.setValue(isHttps.toString());
            attrList.add(attr);
         }

        // With nothing to change, the method does no stop or restart, even when it was forced.
        if (!attrList.isEmpty()) {
            if (restartResource) {
                try {
                    // A resource that stopped in the meantime is not an error; the update still
                    // goes ahead.
                    stop(true); //force stop
                } catch (AlreadyStoppedException ase) {
                    Trace.out("Resource already stopped. Continue set port");
                }
            }

            // If the update fails, the resource has already been stopped and is not restarted,
            // because the exception skips start().
            m_crsResource.update(attrList);

            if (restartResource) {
                try {
                    start();
                } catch (AlreadyRunningException are) {
                    Trace.out("Resource already running.");
                }
             }
        }
    } catch (AlreadyExistsException aee) {
        throw new OC4JException(aee);
    } catch (CRSException ce) {
        throw new OC4JException(ce);
    } catch (SoftwareModuleException sme) {
        throw new OC4JException(sme);
    }
  }

  /**
   * Validates the port number to make sure that they are not the same
   * and are not in use by listeners or on the nodes of the cluster.
   *
   * @param rmiPort new port to be used for EM RMI port
   * @param httpPort new port to be used for EM HTTP port
   *
   * @throws OC4JException if there is conflict with other things already
   *                       using the port
   */
  private void validatePort(Integer rmiPort, Integer httpPort) throws OC4JException
  {
    String [] ipOrNodeList = null;
    ArrayList<Integer> portArrayList = new ArrayList<Integer>();

    // A missing new port is filled in from the current attribute value, so the same-number check
    // below compares the new port against the existing one. For example, setting HTTP to 8888
    // while RMI is already 8888 is rejected.
    int irmiPort;
    if (rmiPort != null)
    {
      irmiPort = rmiPort.intValue();
      // Only new ports go into portArrayList. The existing ports are checked against listeners but
      // are not rechecked for privilege or availability on the nodes.
      portArrayList.add(irmiPort);
    } else {
      irmiPort = port();
    }

    int ihttpPort;
    if (httpPort != null)
    {
      ihttpPort = httpPort.intValue();
      portArrayList.add(ihttpPort);
    } else {
      ihttpPort = getHttpPort();
    }

    if (irmiPort == ihttpPort)
    {
      throw new OC4JException(m_isQOSMServer ?
                              PrCnMsgID.QOSMSERVER_MODIFY_PORTS_SAME_NUMBER :
                              PrCnMsgID.OC4J_MODIFY_PORTS_SAME_NUMBER,
                              irmiPort);
    }

    NodeAppsFactoryImpl naf = null;

    try
    {
      naf = NodeAppsFactoryImpl.getInstance();
    }
    catch (SoftwareModuleException sfe)
    {
      //should never be encountered. Included for completeness
      Trace.out("This exception should never be encountered:" + sfe);
      Trace.out("Checking the availability of port failed.");
      throw new OC4JException(PrCnMsgID.CHECK_PORT_AVAILABILITY_FAILURE, sfe, new Object[0]);
    }

    // Check first if the port to be validated is already defined as port
    // of an existing listener
    try
    {
      List<Listener> listeners = naf.getListeners();

      for (Listener listener : listeners)
      {
        int [] ports = listener.getEndpoints().getTCPPortArr();
        // Every TCP endpoint of every listener is compared with both effective ports. The first
        // match throws, and its message names the listener.
        for (int port : ports)
        {
          if (port == irmiPort)
          {
            throw new OC4JException(m_isQOSMServer ?
                                    PrCnMsgID.QOSMSERVER_MODIFY_RMIPORT_CONFLICT_LISTENER :
                                    PrCnMsgID.OC4J_MODIFY_RMIPORT_CONFLICT_LISTENER,
                                    port,
                                    listener.getName());
          }
          if (port == ihttpPort)
          {
            throw new OC4JException(m_isQOSMServer ?
                                    PrCnMsgID.QOSMSERVER_MODIFY_HTTPPORT_CONFLICT_LISTENER :
                                    PrCnMsgID.OC4J_MODIFY_HTTPPORT_CONFLICT_LISTENER,
                                    port,
                                    listener.getName());
          }
        }
      }
    }
    catch (NotExistsException nee)
    {
      Trace.out("There is no listener. Not an error.");
    }
    catch (ListenerException le)
    {
      Trace.out("Got ListenerException: " + le);
      throw new OC4JException(le);
    }

    // Then check if there is no conflict on other nodes of the cluster.
    try
    {
      ipOrNodeList = Cluster.getNodes();

      for (int port : portArrayList)
      {

        try
        {
          // Reject privileged ports, then check that the port is free on all nodes
          if (Utils.isPriviledgedPort(port))
          {
            Trace.out("Port " + port + " is in privileged port range.");
            throw new OC4JException(PrCnMsgID.INVALID_PORT_PRIVILEGED,
                                    Integer.toString(port));
          }
          // Ports are probed one at a time, so a failure can be tied to that single port when the
          // nested cause is looked up below.
          int [] portList = new int[1];
          portList[0]=port;
          naf.checkPorts(ipOrNodeList, portList);
          Trace.out("Port: " + port + " is available");
        }
        catch(CompositeOperationException coe)
        {
          // localNodeName is always empty, so this trace line never names a node.
          String localNodeName = "";
          Trace.out("Port " + port + " is not available on node " +
                    localNodeName + " (local node)." +
                    "Details: " + coe);
          StringBuilder nodeListStrBuilder = new StringBuilder("");
          // This builds a comma-separated list of all cluster nodes for the error message, for
          // example "n1, n2, n3". It is not limited to the nodes where the port was busy.
          for (int i = 0; i < ipOrNodeList.length; i++)
          {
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
          try
          {
            // The per-port cause is looked up using the port number as a string key. If there is
            // no entry, the cause is left null and the error is still thrown.
            nestedException = coe.getException(String.valueOf(port));
          }
          catch (NoSuchIdentifierException nsie)
          {
            Trace.out("NoSuchIdentifierException thrown b/c there is no key \"" +
                      String.valueOf(port) + "\" in the map m_resultMap " +
                      "of the CompositeOperationException. Details: " + nsie);
          }
          throw new OC4JException(PrCnMsgID.PORT_NOT_AVAILABLE_ACROSS_NODES,
                                  port,
                                  nodeListStrBuilder.toString(),
                                  nestedException);
        }
      }
    }
    catch (ClusterException ce)
    {
      Trace.out("Unable to retrieve the list of nodes.");
      throw new OC4JException(PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES);
    }
  }

  /**
   * Remove this OC4J resource.
   *
   * @param force if true, force the remove.
   *
   * @throws AlreadyRunningException
   * @throws OC4JException
   */
  @Override
  public void remove(boolean force) throws AlreadyRunningException, OC4JException
  {
    try {
      super.remove(force);
    } catch (SoftwareModuleException e) {
      throw new OC4JException(e);
    }
  }

  /**
   * Relocate from current node to any other node of the application
   *
   * @throws RelocateException
   * @throws NotRunningException
   */
  @Override
  public void relocate() throws NotRunningException, RelocateException
  {
    try {
      RelocatableImpl rImpl =
         (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
      rImpl.relocate();
    } catch (NotExistsException nee) {
      throw new RelocateException(nee);
    } catch (CRSException ce) {
      throw new RelocateException(ce);
    }
  }

  /**
   * Relocate from source node to target node of the application.
   *
   * @param srcNode           Node.
   * @param tgtNode           Node.
   * @throws RelocateException
   * @throws NotRunningException
   */
  @Override
  public void relocate(Node srcNode, Node tgtNode) throws NotRunningException,
      RelocateException
  {
    try {
      CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);
    } catch (NotExistsException nee) {
      throw new RelocateException(nee);
    } catch (CRSException ce) {
      throw new RelocateException(ce);
    }
  }

  /**
   * Relocate from the specified source node to any other node.
   *
   * @param srcNode Node
   * @throws RelocateException
   * @throws NotRunningException
   */
  @Override
  public void relocate(Node srcNode) throws NotRunningException, RelocateException
  {
    try {
        CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode);
    } catch (NotExistsException nee) {
      throw new RelocateException(nee);
    } catch (CRSException ce) {
      throw new RelocateException(ce);
    }
  }

  /**
   * Relocate to specified target node
   *
   * @param tgtNode Node
   * @throws RelocateException
   * @throws NotRunningException
   */
  @Override
  public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException
  {
    try {
        RelocatableImpl rImpl =
           (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
        rImpl.relocateTo(tgtNode);
    } catch (NotExistsException nee) {
      throw new RelocateException(nee);
    } catch (CRSException ce) {
      throw new RelocateException(ce);
    }
  }

  /**
   * @return Resource Name String for QOSMServer
   */
  public static String getResourceName()
  {
    // This always returns "ora." followed by the QOSMServer literal. create() uses it for the
    // resource name.
    return "ora." + ResourceLiterals.QOSMSERVER.toString();
  }

  /**
   * @param isQOSMServer
   *
   * @return Resource Name String
   */
  public static String getResourceName(boolean isQOSMServer)
  {
    if (isQOSMServer)
    {
      return "ora." + ResourceLiterals.QOSMSERVER.toString();
    }
    else
    {
      return "ora." + ResourceLiterals.OC4J.toString();
    }
  }

  /**
   * Get the resource representing this OC4J entity.
   *
   * @return CRSResource for this OC4J resource.
   *
   * @throws NotExistsException
   * @throws OC4JException
   */
  public CRSResource crsResource() throws NotExistsException,
                                          OC4JException
  {
    try {
        return super.crsResource();
    } catch (SoftwareModuleException e) { // Should not happen
        throw new OC4JException(PrCrMsgID.RES_LOOKUP_FAILED, e,
                                new Object[] { m_nameAttr.getValue(), getUserAssignedName() });
    }
  }

  /**
   * Enable this application/resource on a node. If resource is not
   * registered then appropriate error will be thrown.
   *
   * @param node Node
   * @throws OC4JException
   */
  public void enable(Node node)  throws OC4JException
  {
    setEnableDisable(true, node);
  }

  /**
   * Disable this application/resource on a node. If resource is not
   * registered then appropriate error will be thrown
   *
   * @param node Node
   * @throws OC4JException
   */
  public void disable(Node node)  throws OC4JException
  {
    setEnableDisable(false, node);
  }

  /**
   * The varargs nodes are copied into a List for the superclass calls. Every "already
   * enabled/disabled" or composite failure is rewrapped as OC4JException.
   */
  private void setEnableDisable(boolean bEnable,
                                Node... nodes) throws OC4JException
  {
    List<Node> nodeList = new ArrayList<Node>(nodes.length);

    for (Node node : nodes)
    {
      nodeList.add(node);
    }

    try {
        if (bEnable)
          super.enable(nodeList);
        else
          super.disable(nodeList);
    } catch (AlreadyEnabledException aee) {
       throw new OC4JException(aee);
    } catch (AlreadyDisabledException ade) {
       throw new OC4JException(ade);
    } catch (CompositeOperationException coe) {
       throw new OC4JException(coe);
    } catch (SoftwareModuleException sme) {
       throw new OC4JException(sme);
    }
  }

  /**
   * Start this OC4J resource on the given node.
   *
   * @param node Node
   *
   * @throws AlreadyRunningException
   * @throws OC4JException
   */
  @Override
  public void start(Node node)  throws AlreadyRunningException, OC4JException
  {
    try {
        super.start(node);
    } catch (SoftwareModuleException sme) {
        throw new OC4JException(sme);
    }
  }

  /**
   * Create the ACL permission attribute for the resource.
   *
   * @return new ACL ResourceAttribute
   */
  private ResourceAttribute createACLAttr() throws CRSException
  {
    // On non-Unix systems only the creator and OTHER entries are set. The primary group and the
    // Oracle group come only from Unix lookups.
    NativeSystem ns = new SystemFactory().CreateSystem();
    ResourcePermissionsImpl per = null;

    try
    {
      Util utl = new Util();
      per = CRSFactoryImpl.getInstance().createPerm(ResourceType.ACL_CREATOR.CRS_USER);

      if(ns.isUnixSystem())
      {
        Trace.out("UNIX System, setting primary group.");

        String owner = per.getOwner();
        // The primary group of the resource owner gets read access.
        String pGroup = utl.getPrimaryGroup(owner);

        Trace.out(" ACL pGroup["+pGroup+"]");

        per.setPerm(ResourceType.ACL.PGROUP, pGroup, ResourceType.ACL_PERM.READ);

        String crsHome = utl.getCRSHome();
        // The group is resolved from the CRS home and also gets read access.
        String group = utl.getOracleGroup(crsHome);

        per.setPerm(ResourceType.ACL.GROUP, group, ResourceType.ACL_PERM.READ);
      }

      // OTHER gets read access with an empty principal name.
      per.setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ);

      String acl = ResourceLiterals.ACL_ATTR.toString();

      Trace.out(" ACL permissions [" + per.getAclString() + "]");

      ResourceAttribute aclAttr =
        new ResourceAttribute(acl, per.getAclString());

      return aclAttr;
    }
    catch (UtilException uee)
    {
      Trace.out(uee);
      // Failures from the group lookups surface as CRSException, which create() reports as
      // RES_ADD_FAILED.
      throw new CRSException(uee);
    }
  }

  /**
   * {@inheritDoc}
   */
   @Override
   public void setTLS(boolean enableTLS) throws OC4JException
   {
     // Without force, this throws while the resource is running. On an OC4J instance the call
     // changes nothing.
     internalModify(null, null, false, enableTLS, null);
   }

   /**
    * {@inheritDoc}
    */
    @Override
    public void setTLS(boolean enableTLS, boolean force) throws OC4JException
    {
      internalModify(null, null, force, enableTLS, null);    
    }

  /**
   * {@inheritDoc}
   */
   @Override
   public boolean isTLSEnabled() throws OC4JException
   {
     try {
         ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.QOSMServer.TLS_ENABLED.name());
         // Boolean.parseBoolean returns true only for "true" (case-insensitive). Any other value,
         // including an empty one, reads as false.
         return Boolean.parseBoolean(attr.getValue().trim());
     } catch (CRSException e) {
         throw new OC4JException(PrCnMsgID.GET_TLS_ENABLED_FAILED, e,
                         new Object[] { getUserAssignedName() });
     }
   }
   
   /**
    * {@inheritDoc}
    */
    @Override
    public boolean isHttpsEnabled() throws OC4JException
    {
      try {
          ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.QOSMServer.HTTP_TLS_ENABLED.name());
          return Boolean.parseBoolean(attr.getValue().trim());
      } catch (CRSException e) {
          throw new OC4JException(PrCnMsgID.GET_HTTPS_ENABLED_FAILED, e,
                          new Object[] { getUserAssignedName() });
      }
    }

  /**
   * {@inheritDoc}
   */
    @Override
    public void setHttpSecure(boolean secure) throws OC4JException
    {
      // Without force, this throws while the resource is running. On an OC4J instance the call
      // changes nothing.
      internalModify(null, null, false, null, secure);
    }

    /**
     * Set HTTP secure parameter.
     * @param secure
     * @param force
     * @throws OC4JException
     */
     @Override
     public void setHttpSecure(boolean secure, boolean force) throws OC4JException
     {
       internalModify(null, null, force, null, secure);
     }

}
