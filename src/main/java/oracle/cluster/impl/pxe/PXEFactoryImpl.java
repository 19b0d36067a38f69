/*
 * Manages one cluster-wide DHCP proxy resource through a lazily created singleton. Creation and
 * modification build a DHCPProxyImpl keyed by the fixed resource-name attribute and hand the
 * resource work to it. The static variant passes a MAC-to-IP map and the dynamic variant passes
 * null. Lifecycle calls (start, stop, enable, disable, remove) first fetch the resource handle
 * from CRSFactory by that same name. They then run the matching CRS operation either without a
 * node list or on a one-element list. Start and stop also require a root caller, and CRS failures
 * are traced and rethrown as PXEException.
 */
package oracle.cluster.impl.pxe;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.pxe.DHCPProxy;
import oracle.cluster.pxe.PXEException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Factory class for PXE Boot operations
 *
 */

public class PXEFactoryImpl extends SoftwareModuleImpl {
  /**
   * The shared instance; it is assigned only inside the synchronized getInstance, so other code
   * should obtain it through that method.
   */
  private static PXEFactoryImpl s_instance = null;

  /**
   * Message bundle for the PrCr facility; the static block below sets its package before any
   * instance can be created.
   */
  private static MessageBundle msgBndl = MessageBundle.getMessageBundle(PrCrMsgID.facility);

  static {
    msgBndl.setPackage("oracle.cluster.resources");
  }

  /**
   * Default constructor
   */
  private PXEFactoryImpl(){
  }

  /**
   * Synchronized so that two threads arriving first at the same time cannot each construct an
   * instance and overwrite the field.
   */
  public static synchronized PXEFactoryImpl getInstance() {
    if (s_instance == null) {
      s_instance = new PXEFactoryImpl();
    }
    return s_instance;
  }

  /**
   * creates fresh instance of DHCPProxy for dynamic IP addresses.
   */
  public DHCPProxy createDynamicDHCPProxy() throws AlreadyExistsException,
                                                   PXEException {
   // A null map selects dynamic addressing; createDHCPProxy forwards it unchanged to
   // createDHCPProxyResource.
   return createDHCPProxy(null);
  }

  /**
   * creates fresh instance of DHCPProxy for static IP addresses using MAC mapping.
   */
  public DHCPProxy createStaticDHCPProxy(Map<String, InetAddress> macToIPMap)
                                       throws AlreadyExistsException,
                                              PXEException {
    return createDHCPProxy(macToIPMap);
  }

  /**
   * modifies the "static" type DHCP Proxy Resource
   * @param macToIPMap
   * @throws PXEException
   * @throws NotExistsException
   */
  public void modifyDHCPProxyResource(Map<String, InetAddress> macToIPMap)
    throws PXEException, NotExistsException{
    // The object is identified only by the fixed resource name, so it addresses the same resource
    // that createDHCPProxy registered; the existence check happens inside the DHCPProxyImpl call.
    ResourceAttribute nameAttr = new ResourceAttribute(
      ResourceType.DHCPProxy.NAME.name(),DHCPProxyImpl.DHCPPROXY_RESOURCE_NAME);
    DHCPProxyImpl dhcpProxy = new DHCPProxyImpl(nameAttr);
    dhcpProxy.modifyDHCPProxyResource(macToIPMap);
  }

  /**
   * starts DHCPProxy on all server pool nodes
   */
  public void startDHCPProxy() throws NotExistsException,
                                      PXEException,
                                      AlreadyRunningException {

    // Check whether the user is root
    try{
      (NodeAppsFactoryImpl.getInstance()).assertRoot();
    }
    catch(oracle.cluster.common.SoftwareModuleException sme){
      // The root check runs before the resource lookup, so a non-root caller gets a PXEException
      // even when the resource is not registered.
      throw new PXEException(sme);
    }

    // NotExistsException from the lookup propagates as is, while CRSException is wrapped inside
    // getDHCPProxyResource.
    CRSResource dhcpProxyRes = getDHCPProxyResource();

    try {
      // The no-argument start acts on the resource as a whole; AlreadyRunningException passes
      // through to the caller as declared.
      dhcpProxyRes.start();
    }
    catch (CRSException crse) {
      Trace.out("%s while performing startDHCPProxy: %s",
                crse.getClass().getSimpleName(),
                crse.getMessage());
      throw new PXEException(crse);
    }
  }

  /**
   * starts DHCPProxy on given server
   */
  public void startDHCPProxy(final Node node) throws NotExistsException,
                                                     PXEException,
                                                     AlreadyRunningException {

    // Check whether the user is root
    try{
      (NodeAppsFactoryImpl.getInstance()).assertRoot();
    }
    catch(oracle.cluster.common.SoftwareModuleException sme){
      throw new PXEException(sme);
    }

    CRSResource  dhcpProxyRes = getDHCPProxyResource();

    try {
      // Arrays.asList wraps the single node in a fixed-size one-element list; the node-targeted
      // overloads also catch CompositeOperationException because the per-node CRS calls can raise
      // it.
      dhcpProxyRes.start(Arrays.asList(node));
    }
    catch (CRSException | CompositeOperationException crse) {
      Trace.out("%s while performing startDHCPProxy: %s",
                crse.getClass().getSimpleName(),
                crse.getMessage());
      throw new PXEException(crse);
    }
  }

  /**
   * stops DHCPProxy on all the nodes
   */
  public void stopDHCPProxy(boolean force) throws AlreadyStoppedException,
                                                 NotExistsException,
                                                 PXEException {

   // Check whether the user is root
    try{
      (NodeAppsFactoryImpl.getInstance()).assertRoot();
    }
    catch(oracle.cluster.common.SoftwareModuleException sme){
      throw new PXEException(sme);
    }

    CRSResource  dhcpProxyRes = getDHCPProxyResource();

    try {
      // force is passed straight to CRS, which decides how a forced stop differs.
      dhcpProxyRes.stop(force);
    }
    catch (CRSException crse) {
      Trace.out("%s while performing stopDHCPProxy: %s",
                crse.getClass().getSimpleName(),
                crse.getMessage());
      throw new PXEException(crse);
    }
  }

  /**
   * stops DHCPProxy on a given node
   */
  public void stopDHCPProxy(final Node node, boolean force)
    throws AlreadyStoppedException, NotExistsException, PXEException {

    // Check whether the user is root
    try{
      (NodeAppsFactoryImpl.getInstance()).assertRoot();
    }
    catch(oracle.cluster.common.SoftwareModuleException sme){
      throw new PXEException(sme);
    }

    CRSResource  dhcpProxyRes = getDHCPProxyResource();

    try {
      dhcpProxyRes.stop(Arrays.asList(node),force);
    }
    catch (CRSException | CompositeOperationException crse) {
      Trace.out("%s while performing stopDHCPProxy: %s",
                crse.getClass().getSimpleName(),
                crse.getMessage());
      throw new PXEException(crse);
    }
  }

  /**
   * disables DHCPProxy on all the nodes
   */
  public void disableDHCPProxy()
                               throws AlreadyDisabledException,
                                      NotExistsException, PXEException {

    // Unlike start and stop, the enable, disable and remove paths perform no root check before
    // touching the resource.
    CRSResource dhcpProxyRes = getDHCPProxyResource();

    try {
      dhcpProxyRes.disable();
    }
    catch (CRSException crse) {
      Trace.out("%s while performing stopDHCPProxy: %s",
                crse.getClass().getSimpleName(),
                crse.getMessage());
      throw new PXEException(crse);
    }
  }

  /**
   * disables DHCPProxy on a given node
   */
  public void disableDHCPProxy(final Node node)
                               throws AlreadyDisabledException,
                                      NotExistsException, PXEException {

    CRSResource dhcpProxyRes = getDHCPProxyResource();

    try {
      dhcpProxyRes.disable(Arrays.asList( node ));
    }
    catch (CRSException | CompositeOperationException crse) {
      Trace.out("%s while performing stopDHCPProxy: %s",
                crse.getClass().getSimpleName(),
                crse.getMessage());
      throw new PXEException(crse);
    }
  }

/**
 * enables DHCPProxy on all the nodes
 */
  public void enableDHCPProxy()
                              throws AlreadyEnabledException,
                                     NotExistsException, PXEException {

    CRSResource dhcpProxyRes = getDHCPProxyResource();

    try {
      // AlreadyEnabledException is not caught here, so it reaches the caller unwrapped.
      dhcpProxyRes.enable();
    }
    catch (CRSException crse) {
      Trace.out("%s while performing enableDHCPProxy: %s",
                crse.getClass().getSimpleName(),
                crse.getMessage());
      throw new PXEException(crse);
    }
  }

  /**
   * enables DHCPProxy on a given node
   */
  public void enableDHCPProxy(final Node node)
                              throws AlreadyEnabledException,
                                     NotExistsException, PXEException {

    CRSResource dhcpProxyRes = getDHCPProxyResource();

    try {
      dhcpProxyRes.enable(Arrays.asList( node ));
    }
    catch (CRSException | CompositeOperationException crse) {
      Trace.out("%s while performing enableDHCPProxy: %s",
                crse.getClass().getSimpleName(),
                crse.getMessage());
      throw new PXEException(crse);
    }
  }


  /**
   * removes DHCPProxy resource
   */
  public void removeDHCPProxy(boolean force)
                              throws AlreadyRunningException, NotExistsException, PXEException {

    CRSResource dhcpProxyRes = getDHCPProxyResource();

    try {
      // remove declares AlreadyRunningException, which passes through to the caller rather than
      // being wrapped.
      dhcpProxyRes.remove(force);
    }
    catch (CRSException crse) {
      Trace.out("%s while performing removeDHCPProxy: %s",
                crse.getClass().getSimpleName(),
                crse.getMessage());
      throw new PXEException(crse);
    }
  }

  /**
   * creates fresh instance of DHCPProxy
   */
  private DHCPProxy createDHCPProxy(Map<String, InetAddress> macToIPMap) throws AlreadyExistsException,
                                              PXEException {

    // The same DHCPProxyImpl that registered the resource is returned, so callers can use it
    // without a further lookup.
    ResourceAttribute nameAttr = new ResourceAttribute(
      ResourceType.DHCPProxy.NAME.name(),DHCPProxyImpl.DHCPPROXY_RESOURCE_NAME);
    DHCPProxyImpl  dhcpProxy = new DHCPProxyImpl(nameAttr);
    dhcpProxy.createDHCPProxyResource(macToIPMap);
    return dhcpProxy;
  }

  /**
   * get CRS resource handle for DHCPProxy resource
   */
  public CRSResource getDHCPProxyResource() throws PXEException, NotExistsException{

    try {
      CRSFactory crsFactory = CRSFactory.getInstance();
      // The lookup is by the shared constant name; a missing resource raises NotExistsException,
      // and other CRS errors are wrapped as PXEException.
      return crsFactory.get(DHCPProxyImpl.DHCPPROXY_RESOURCE_NAME);
    }
    catch (CRSException crse) {
      Trace.out("%s while performing getDHCPProxyResource: %s",
                crse.getClass().getSimpleName(),
                crse.getMessage());
      throw new PXEException(crse);
    }
  }

  /**
   * gets DHCPProxy object from resource
   */
  public DHCPProxy getDHCPProxy() throws NotExistsException, PXEException{

    try {
      ResourceAttribute nameAttr = new ResourceAttribute(
        ResourceType.DHCPProxy.NAME.name(),DHCPProxyImpl.DHCPPROXY_RESOURCE_NAME);
      // The object is built first, and the lookup below only validates that the resource exists;
      // its returned handle is discarded.
      DHCPProxyImpl dhcpProxyImpl= new DHCPProxyImpl(nameAttr);
      // Fails with NotExistsException if the resource is not registered
      getDHCPProxyResource();
      return dhcpProxyImpl;
    }
    catch (SoftwareModuleException smex) {
      // Any SoftwareModuleException raised in the try block is rethrown as PXEException.
      throw new PXEException(smex);
    }

  }

}
