package oracle.cluster.pxe;

import java.net.InetAddress;
import java.util.Map;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.pxe.PXEFactoryImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

public class PXEFactory
{
  private static PXEFactory s_instance;
  /**
   * Static, so it is shared by all callers. It is assigned only when the singleton is constructed.
   */
  private static PXEFactoryImpl s_factoryImpl;

  private PXEFactory()
  {
    s_factoryImpl = PXEFactoryImpl.getInstance();
  }

  /**
   * Synchronized so the factory, and with it the implementation, is created only once.
   */
  static public synchronized PXEFactory getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new PXEFactory();
    }
    return s_instance;
  }

  /**
   * Creates a resource of a DHCPProxy
   * 
   * @return DHCPProxy interface to the DHCP Proxy object instance
   * @throws AlreadyExistsException
   * @throws PXEException
   */
  public DHCPProxy createDynamicDHCPProxy() throws AlreadyExistsException, PXEException
  {
    // Dynamic proxy: addresses are assigned at run time, so no MAC map is given.
    return s_factoryImpl.createDynamicDHCPProxy();
  }
  
  /**
   * Static proxy: each MAC address in the map is always given its mapped IP address.
   */
  public DHCPProxy createStaticDHCPProxy(Map<String, InetAddress> macToIPAddressMap) throws AlreadyExistsException, PXEException
  {
    return s_factoryImpl.createStaticDHCPProxy(macToIPAddressMap);
  }
  
  /**
   * Replaces the MAC-to-IP map of an existing proxy resource. Throws NotExistsException when no
   * proxy resource exists.
   */
  public void modifyDHCPProxyResource(Map<String, InetAddress> macToIPAddressMap) throws PXEException, NotExistsException
  {
      s_factoryImpl.modifyDHCPProxyResource(macToIPAddressMap);
  }

  /**
   * Starts a DHCPProxy
   * 
   * @throws NotExistsException
   * @throws PXEException
   * @throws AlreadyRunningException
   */
  public void startDHCPProxy() throws NotExistsException, PXEException, AlreadyRunningException
  {
    s_factoryImpl.startDHCPProxy();
  }

  /**
   * Node overloads act on a single node. The no-argument forms leave node selection to the
   * implementation.
   */
  public void startDHCPProxy(Node node) throws NotExistsException, PXEException, AlreadyRunningException
  {
    s_factoryImpl.startDHCPProxy(node);
  }

  /**
   * Stops a dhcp proxy
   * 
   * @param force
   *          whether to stop forcibly
   * @throws AlreadyStoppedException
   * @throws NotExistsException
   * @throws PXEException
   */
  public void stopDHCPProxy(boolean force) throws AlreadyStoppedException, NotExistsException, PXEException
  {
    // force asks for a forced stop, as the doc comment above describes.
    s_factoryImpl.stopDHCPProxy(force);
  }

  public void stopDHCPProxy(Node node, boolean force) throws AlreadyStoppedException, NotExistsException, PXEException
  {
    s_factoryImpl.stopDHCPProxy(node, force);
  }

  /**
   * Disables a dhcp proxy
   * 
   * @throws AlreadyDisabledException
   * @throws NotExistsException
   * @throws PXEException
   */
  public void disableDHCPProxy() throws AlreadyDisabledException, NotExistsException, PXEException
  {
    s_factoryImpl.disableDHCPProxy();
  }
  
    public void disableDHCPProxy(Node node) throws AlreadyDisabledException, NotExistsException, PXEException
    {
        s_factoryImpl.disableDHCPProxy(node);
    }

/**
   * Enables a dhcp proxy
   * 
   * @throws AlreadyEnabledException
   * @throws NotExistsException
   * @throws PXEException
   */
  public void enableDHCPProxy() throws AlreadyEnabledException, NotExistsException, PXEException
  {
    s_factoryImpl.enableDHCPProxy();
  }

  public void enableDHCPProxy(Node node) throws AlreadyEnabledException, NotExistsException, PXEException
  {
    s_factoryImpl.enableDHCPProxy(node);
  }

  /**
   * Removes a dhcp proxy resource
   * 
   * @throws AlreadyRunningException
   * @throws NotExistsException
   * @throws PXEException
   */
  public void removeDHCPProxy(boolean force) throws AlreadyRunningException, NotExistsException, PXEException
  {
    // Throws AlreadyRunningException when the proxy is still running. force is passed through to
    // the implementation.
    s_factoryImpl.removeDHCPProxy(force);
  }

  /**
   * Gets the backing CRSResource of the DHCPProxy
   * 
   * @return The CrsResource of dhcp proxy.
   * @throws PXEException
   * @throws NotExistsException
   */
  public CRSResource getDHCPProxyResource() throws PXEException, NotExistsException
  {
    // Returns the CRS resource backing the proxy, as opposed to the DHCPProxy view from
    // getDHCPProxy.
    return s_factoryImpl.getDHCPProxyResource();
  }

  /**
   * Gets the instance of the dhcp proxy agent
   * 
   * @return The dhcp proxy instance.
   * @throws PXEException
   * @throws NotExistsException
   */
  public DHCPProxy getDHCPProxy() throws NotExistsException, PXEException
  {
    return s_factoryImpl.getDHCPProxy();
  }

}
