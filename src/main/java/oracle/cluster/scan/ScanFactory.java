/*
 * Gives one shared entry point for creating, changing, finding and upgrading scan VIPs, scan
 * listeners and scans, and passes every call on to a ScanFactoryImpl held in a static field.
 * Callers must obtain the object through getInstance, whose constructor stores that impl before
 * any instance method can run. The many listener overloads all lead inward: a missing name becomes
 * the upper-cased LISTENER literal, missing endpoints become null or are built from a port number,
 * and the port check flag becomes false. A fully argued method then checks its inputs and calls
 * the impl. Several methods without a network number fix network 1 themselves, while others leave
 * that choice to the impl; the create methods wrap AlreadyExistsException, but the add methods let
 * it reach the caller.
 */
package oracle.cluster.scan;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.impl.scan.ScanListenerImpl;
import oracle.cluster.impl.scan.ScanVIPImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;

public class ScanFactory
{
  /**
   * Built lazily by getInstance. It stays null if construction throws, so the next getInstance
   * call tries again.
   */
  private static ScanFactory s_instance = null;
  /**
   * The impl that every method delegates to. It is static but is assigned only in the constructor,
   * so it is set before getInstance hands out an instance.
   */
  private static ScanFactoryImpl s_factoryImpl = null;

  /**
   * Private, so getInstance is the only way to obtain the factory. A SoftwareModuleException from
   * the impl lookup propagates and leaves s_instance unset.
   */
  private ScanFactory() throws SoftwareModuleException
  {
    s_factoryImpl = ScanFactoryImpl.getInstance();
  }

  /**
   * Synchronized on the class, so concurrent first calls create only one ScanFactory and run only
   * one impl lookup.
   */
  public synchronized static ScanFactory getInstance() throws SoftwareModuleException
  {
    if (null == s_instance)
      s_instance = new ScanFactory();
    return s_instance;
  }

  /**
   * Rejects a null scanName, network or version, then asks the impl to add scan VIPs with a null
   * vips array. An AlreadyExistsException is wrapped in ScanVIPException, so callers of this
   * method catch one checked type; addScanVIPs lets it through instead.
   */
  public List<ScanVIP> createScanVIP(String scanName, Network network, Version version) throws CompositeOperationException, ScanVIPException
  {
    if (null == scanName)
      throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "scanName", scanName);
    if (null == network)
      throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "network", network);
    if (null == version)
      throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);

    try
    {
      return s_factoryImpl.addScanVIPs(scanName, null, network, version);
    }
    catch (AlreadyExistsException e)
    {
      throw new ScanVIPException(e);
    }
  }

  /**
   * Runs the same null checks as createScanVIP but passes the caller's vips array as given, null
   * included, and declares AlreadyExistsException rather than wrapping it.
   */
  public List<ScanVIP> addScanVIPs(String scanName, String[] vips, Network network, Version version) 
    throws CompositeOperationException, ScanVIPException, AlreadyExistsException
  {
    if (null == scanName)
      throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "scanName", scanName);
    if (null == network)
      throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "network", network);
    if (null == version)
      throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);

    return s_factoryImpl.addScanVIPs(scanName, vips, network, version);
  }

  public Network getNetworkForScan() throws NotExistsException, NetworkException
  {
    return s_factoryImpl.getNetworkForScan();
  }

  /**
   * No network number is given here, so the impl decides which networks are affected. The force
   * flag is passed through unchanged.
   */
  public void removeScanVIPs(boolean force) throws CompositeOperationException, NotExistsException, ScanVIPException
  {
    s_factoryImpl.removeScanVIPs(force);
  }

  /**
   * Network numbers start at 1, so 0 or a negative netnum is rejected before the impl is called.
   */
  public void removeScanVIPs(int netnum, boolean force) throws CompositeOperationException, NotExistsException, ScanVIPException
  {
    if (netnum < 1)
      throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netnum", netnum);
    s_factoryImpl.removeScanVIPs(netnum, force);
  }

  /**
   * Only null is rejected; an empty or blank scanName still reaches the impl.
   */
  public List<ScanVIP> modifyScanVIP(String scanName) throws CompositeOperationException, ScanVIPException
  {
    if (null == scanName)
      throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "scanName", scanName);
    return s_factoryImpl.modifyScanVIP(scanName);
  }

  /**
   * Resolves a VIP on network 1 by building its resource name from the network number and the
   * ordinal. Ordinal 0 is accepted and only negatives fail; for example, getScanVIP(2) fetches the
   * resource named by ScanVIPImpl.getResourceName(1, 2).
   */
  public ScanVIP getScanVIP(int ordinalNumber) throws NotExistsException, ScanVIPException
  {
    if (ordinalNumber < 0)
      throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "ordinalNumber", ordinalNumber);
    return s_factoryImpl.getScanVIP(ScanVIPImpl.getResourceName(1, ordinalNumber));
  }
  
  /**
   * Works like the one-argument version but for any network numbered 1 or higher. netnum is
   * checked first, so getScanVIP(0, -1) reports netnum.
   */
  public ScanVIP getScanVIP(int netnum, int ordinalNumber) throws NotExistsException, ScanVIPException
  {
    if (netnum < 1)
      throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netnum", netnum);
    if (ordinalNumber < 0)
      throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "ordinalNumber", ordinalNumber);
    return s_factoryImpl.getScanVIP(ScanVIPImpl.getResourceName(netnum, ordinalNumber));
  }

  /**
   * Passes no network filter, unlike getScanVIPs(), which fixes network 1.
   */
  public List<ScanVIP> getAllScanVIPs() throws NotExistsException, ScanVIPException
  {
    return s_factoryImpl.getAllScanVIPs();
  }

  public List<ScanVIP> getScanVIPs() throws NotExistsException, ScanVIPException
  {
    return s_factoryImpl.getScanVIPs(1);
  }
  
  /**
   * Uses the same netnum rule as removeScanVIPs(int, boolean): values below 1 throw before any
   * lookup.
   */
  public List<ScanVIP> getScanVIPs(int netnum) throws NotExistsException, ScanVIPException
  {
    if (netnum < 1)
      throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "netnum", netnum);
    return s_factoryImpl.getScanVIPs(netnum);
  }

  /**
   * Uses the default name, the LISTENER literal upper-cased, with null endpoints. The chain ends
   * at the four-argument createScanListener with skipportscheck set to false.
   */
  public List<ScanListener> createScanListener(Version version) throws CompositeOperationException, ScanListenerException
  {
    return createScanListener(ResourceLiterals.LISTENER.toString().toUpperCase(), null, version);
  }

  /**
   * Routes through the name-and-endpoints overloads to the method that requires invitedNodes to be
   * non-null. A null list fails there with a ScanListenerException.
   */
  public List<ScanListener> createScanListenerwithNodes(Version version, String invitedNodes) throws CompositeOperationException, ScanListenerException
  {
    return createScanListenerwithNodes(ResourceLiterals.LISTENER.toString().toUpperCase(), null, version, invitedNodes);
  }

  /**
   * Works like createScanListenerwithNodes(Version, String), except that the non-null check at the
   * end of the chain applies to invitedSubnets.
   */
  public List<ScanListener> createScanListenerwithSubnets(Version version, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    return createScanListenerwithSubnets(ResourceLiterals.LISTENER.toString().toUpperCase(), null, version, invitedSubnets);
  }
  /**
   * The six-argument createScanListener at the end of this chain requires both invited lists to be
   * non-null.
   */
  public List<ScanListener> createScanListener(Version version, String invitedNodes, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    return createScanListener(ResourceLiterals.LISTENER.toString().toUpperCase(), null, version, invitedNodes, invitedSubnets);
  }
    
  /**
   * Builds Endpoints from the port's decimal text, for example 1521 becomes "1521", with a single
   * space as the second argument, then continues with the default listener name. The port value is
   * not range checked here. ListenerException and SoftwareModuleException from NodeAppsFactory are
   * both wrapped in ScanListenerException.
   */
  public List<ScanListener> createScanListener(int scanPort, Version version) throws CompositeOperationException, ScanListenerException
  {
    Endpoints ep = null;
    try
    {
      ep = NodeAppsFactory.getInstance().createEndpoints(Integer.toString(scanPort), " ");
    }
    catch (ListenerException e)
    {
      throw new ScanListenerException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new ScanListenerException(e);
    }
    return createScanListener(ResourceLiterals.LISTENER.toString().toUpperCase(), ep, version);
  }

  /**
   * Builds the endpoints the same way as createScanListener(int, Version). Version and
   * invitedNodes are checked only later in the chain, so an endpoint failure is reported before a
   * null argument.
   */
  public List<ScanListener> createScanListenerwithNodes(int scanPort, Version version, String invitedNodes) throws CompositeOperationException, ScanListenerException
  {
    Endpoints ep = null;
    try
    {
      ep = NodeAppsFactory.getInstance().createEndpoints(Integer.toString(scanPort), " ");
    }
    catch (ListenerException e)
    {
      throw new ScanListenerException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new ScanListenerException(e);
    }
    return createScanListenerwithNodes(ResourceLiterals.LISTENER.toString().toUpperCase(), ep, version, invitedNodes);
  }

  /**
   * This is the subnet counterpart of the method above; endpoint creation again comes before the
   * argument checks further down the chain.
   */
  public List<ScanListener> createScanListenerwithSubnets(int scanPort, Version version, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    Endpoints ep = null;
    try
    {
      ep = NodeAppsFactory.getInstance().createEndpoints(Integer.toString(scanPort), " ");
    }
    catch (ListenerException e)
    {
      throw new ScanListenerException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new ScanListenerException(e);
    }
    return createScanListenerwithSubnets(ResourceLiterals.LISTENER.toString().toUpperCase(), ep, version, invitedSubnets);
  }

  /**
   * Requires both invited lists further down the chain, after the endpoints have been built from
   * the port.
   */
  public List<ScanListener> createScanListener(int scanPort, Version version, String invitedNodes, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    Endpoints ep = null;
    try
    {
      ep = NodeAppsFactory.getInstance().createEndpoints(Integer.toString(scanPort), " ");
    }
    catch (ListenerException e)
    {
      throw new ScanListenerException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new ScanListenerException(e);
    }
    return createScanListener(ResourceLiterals.LISTENER.toString().toUpperCase(), ep, version, invitedNodes, invitedSubnets);
  }
  /**
   * Uses caller-supplied endpoints with the default name. The endpoints may be null and are passed
   * on without a check.
   */
  public List<ScanListener> createScanListener(Endpoints endpoints, Version version) throws CompositeOperationException, ScanListenerException
  {
    return createScanListener(ResourceLiterals.LISTENER.toString().toUpperCase(), endpoints, version);
  }
  
  /**
   * Uses caller-supplied endpoints with the default name; the invitedNodes check happens in the
   * five-argument createScanListenerwithNodes.
   */
  public List<ScanListener> createScanListenerwithNodes(Endpoints endpoints, Version version, String invitedNodes) throws CompositeOperationException, ScanListenerException
  {
    return createScanListenerwithNodes(ResourceLiterals.LISTENER.toString().toUpperCase(), endpoints, version, invitedNodes);
  }
  
  /**
   * Uses caller-supplied endpoints with the default name; the invitedSubnets check happens in the
   * five-argument createScanListenerwithSubnets.
   */
  public List<ScanListener> createScanListenerwithSubnets(Endpoints endpoints, Version version, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    return createScanListenerwithSubnets(ResourceLiterals.LISTENER.toString().toUpperCase(), endpoints, version, invitedSubnets);
  }
  
  public List<ScanListener> createScanListener(Endpoints endpoints, Version version, String invitedNodes, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    return createScanListener(ResourceLiterals.LISTENER.toString().toUpperCase(), endpoints, version, invitedNodes, invitedSubnets);
  }

  /**
   * Gives the listener a name but passes null endpoints, which are then forwarded to the impl as
   * they are.
   */
  public List<ScanListener> createScanListener(String scanLsnrName, Version version) throws CompositeOperationException, ScanListenerException
  {
    return createScanListener(scanLsnrName, null, version);
  }
  
  public List<ScanListener> createScanListenerwithNodes(String scanLsnrName, Version version, String invitedNodes) throws CompositeOperationException, ScanListenerException
  {
    return createScanListenerwithNodes(scanLsnrName, null, version, invitedNodes);
  }
  
  public List<ScanListener> createScanListenerwithSubnets(String scanLsnrName, Version version, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    return createScanListenerwithSubnets(scanLsnrName, null, version, invitedSubnets);
  }
  
  public List<ScanListener> createScanListener(String scanLsnrName, Version version, String invitedNodes, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    return createScanListener(scanLsnrName, null, version, invitedNodes, invitedSubnets);
  }
    

  /**
   * Fixes skipportscheck to false, so the flag reaching the impl on every path through this
   * overload is false.
   */
  public List<ScanListener> createScanListener(String scanListenerName, Endpoints endpoints, Version version) throws CompositeOperationException, ScanListenerException
  {
    return createScanListener(scanListenerName, endpoints, version, false);
  }

  public List<ScanListener> createScanListenerwithNodes(String scanListenerName, Endpoints endpoints, Version version, String invitedNodes) throws CompositeOperationException, ScanListenerException
  {
    return createScanListenerwithNodes(scanListenerName, endpoints, version, false, invitedNodes);
  }

  public List<ScanListener> createScanListenerwithSubnets(String scanListenerName, Endpoints endpoints, Version version, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    return createScanListenerwithSubnets(scanListenerName, endpoints, version, false, invitedSubnets);
  }
  
  public List<ScanListener> createScanListener(String scanListenerName, Endpoints endpoints, Version version, String invitedNodes, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    return createScanListener(scanListenerName, endpoints, version, false, invitedNodes, invitedSubnets);
  }
  
  /**
   * Only version is checked; a null scanListenerName or endpoints goes to the impl as given.
   * AlreadyExistsException is wrapped here, whereas addScanListeners declares it.
   */
  public List<ScanListener> createScanListener(String scanListenerName, Endpoints endpoints, Version version, boolean skipportscheck) throws CompositeOperationException, ScanListenerException
  {
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);

    try
    {
      return s_factoryImpl.addScanListeners(scanListenerName, endpoints, version, skipportscheck);
    }
    catch (AlreadyExistsException e)
    {
      throw new ScanListenerException(e);
    }
  }

  /**
   * Checks version before invitedNodes, so when both are null the error names version. The subnet
   * argument to the impl is null, so only the node list is supplied.
   */
  public List<ScanListener> createScanListenerwithNodes(String scanListenerName, Endpoints endpoints, Version version, boolean skipportscheck, String invitedNodes) throws CompositeOperationException, ScanListenerException
  {
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);

    // Only null is rejected; an empty string is passed on.
    if (null == invitedNodes)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "invited nodes", invitedNodes);

    try
    {
      return s_factoryImpl.addScanListeners(scanListenerName, endpoints, version, skipportscheck, invitedNodes, null);
    }
    catch (AlreadyExistsException e)
    {
      throw new ScanListenerException(e);
    }
  }

  /**
   * Mirrors createScanListenerwithNodes: version is checked first, then invitedSubnets, and null
   * goes in the node slot.
   */
  public List<ScanListener> createScanListenerwithSubnets(String scanListenerName, Endpoints endpoints, Version version, boolean skipportscheck, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);

    if (null == invitedSubnets)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "invited subnets", invitedSubnets);

    try
    {
      return s_factoryImpl.addScanListeners(scanListenerName, endpoints, version, skipportscheck, null, invitedSubnets);
    }
    catch (AlreadyExistsException e)
    {
      throw new ScanListenerException(e);
    }
  }

  /**
   * Requires both invited lists. Callers that have only one list use the withNodes or withSubnets
   * methods, which put null in the other slot themselves.
   */
  public List<ScanListener> createScanListener(String scanListenerName, Endpoints endpoints, Version version, boolean skipportscheck, String invitedNodes, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);

    if (null == invitedNodes)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "invited nodes", invitedNodes);

    if (null == invitedSubnets)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "invited subnets", invitedSubnets);

    try
    {
      return s_factoryImpl.addScanListeners(scanListenerName, endpoints, version, skipportscheck, invitedNodes, invitedSubnets);
    }
    catch (AlreadyExistsException e)
    {
      throw new ScanListenerException(e);
    }
  }
  
  /**
   * Works like the four-argument createScanListener but lets AlreadyExistsException reach the
   * caller, so an existing listener can be told apart from other failures.
   */
  public List<ScanListener> addScanListeners(String sLsnrName, Endpoints endpoints, Version version, boolean skipportscheck)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);

    return s_factoryImpl.addScanListeners(sLsnrName, endpoints, version, skipportscheck);
  }
  
  /**
   * Uses the same checks as createScanListenerwithNodes, but AlreadyExistsException is declared
   * rather than wrapped.
   */
  public List<ScanListener> addScanListenerswithNodes(String sLsnrName, Endpoints endpoints, Version version, boolean skipportscheck, String invitedNodes)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
    
    if (null == invitedNodes)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "invited nodes", invitedNodes);

    return s_factoryImpl.addScanListeners(sLsnrName, endpoints, version, skipportscheck, invitedNodes, null);
  }

  /**
   * Uses the same checks as createScanListenerwithSubnets, but AlreadyExistsException is declared
   * rather than wrapped.
   */
  public List<ScanListener> addScanListenerswithSubnets(String sLsnrName, Endpoints endpoints, Version version, boolean skipportscheck, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);

    if (null == invitedSubnets)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "invited subnets", invitedSubnets);

    return s_factoryImpl.addScanListeners(sLsnrName, endpoints, version, skipportscheck, null, invitedSubnets);
  }
  
  /**
   * Requires version and both invited lists, checked in that order, and passes
   * AlreadyExistsException through.
   */
  public List<ScanListener> addScanListeners(String sLsnrName, Endpoints endpoints, Version version, boolean skipportscheck, String invitedNodes, String invitedSubnets)
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);

    if (null == invitedNodes)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "invited nodes", invitedNodes);

    if (null == invitedSubnets)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "invited subnets", invitedSubnets);

    return s_factoryImpl.addScanListeners(sLsnrName, endpoints, version, skipportscheck, invitedNodes, invitedSubnets);
  }

  /**
   * Client-side listener. It requires a non-null name, a network numbered 1 or higher and a
   * version, checked in that order; no endpoints are taken.
   */
  public List<ScanListener> addScanListenerOnClient(String scanListenerName, int netnum, Version version) 
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    if (null == scanListenerName)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "scanListenerName", scanListenerName);
    if (netnum < 1)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "netnum", netnum);
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);

    return s_factoryImpl.addScanListenerOnClient(scanListenerName, netnum, version);
  }
  
  /**
   * Checks each reference argument for null and netnum for at least 1, in argument order, so the
   * first bad argument is the one reported. skipPortCheck is passed as given.
   */
  public List<ScanListener> addScanListeners4Client(String scanListenerName, int netnum, Endpoints endpoints, Version version, boolean skipPortCheck, String clientCluster) 
    throws CompositeOperationException, ScanListenerException, AlreadyExistsException
  {
    if (null == scanListenerName)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "scanListenerName", scanListenerName);
    if (netnum < 1)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "netnum", netnum);
    if (null == endpoints)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "endpoints", endpoints);
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
    if (null == clientCluster)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "clientCluster", clientCluster);

    return s_factoryImpl.addScanListeners4Client(scanListenerName, netnum, endpoints, version, skipPortCheck, clientCluster);
  }

  /**
   * Checks version before building endpoints from the port, so a null version fails without
   * calling NodeAppsFactory. This overload calls the impl's createScanListener directly rather
   * than addScanListeners, with the port check flag fixed to false.
   */
  public List<ScanListener> createScanListener(String scanListenerName, int scanPort, Version version) throws CompositeOperationException, ScanListenerException
  {
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
    Endpoints ep = null;
    try
    {
      ep = NodeAppsFactory.getInstance().createEndpoints(Integer.toString(scanPort), " ");
    }
    catch (ListenerException e)
    {
      throw new ScanListenerException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new ScanListenerException(e);
    }
    return s_factoryImpl.createScanListener(scanListenerName, ep, version, false);
  }

  /**
   * Only version is checked here; invitedNodes is handed to the impl's createScanListenerwithNodes
   * as given, null included.
   */
  public List<ScanListener> createScanListenerwithNodes(String scanListenerName, int scanPort, Version version, String invitedNodes) throws CompositeOperationException, ScanListenerException
  {
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
    Endpoints ep = null;
    try
    {
      ep = NodeAppsFactory.getInstance().createEndpoints(Integer.toString(scanPort), " ");
    }
    catch (ListenerException e)
    {
      throw new ScanListenerException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new ScanListenerException(e);
    }
    return s_factoryImpl.createScanListenerwithNodes(scanListenerName, ep, version, false, invitedNodes);
  }

  /**
   * Only version is checked here; invitedSubnets is handed to the impl's
   * createScanListenerwithSubnets as given.
   */
  public List<ScanListener> createScanListenerwithSubnets(String scanListenerName, int scanPort, Version version, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
    Endpoints ep = null;
    try
    {
      ep = NodeAppsFactory.getInstance().createEndpoints(Integer.toString(scanPort), " ");
    }
    catch (ListenerException e)
    {
      throw new ScanListenerException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new ScanListenerException(e);
    }
    return s_factoryImpl.createScanListenerwithSubnets(scanListenerName, ep, version, false, invitedSubnets);
  }

  /**
   * Only version is checked before the endpoints are built; both invited lists go to the impl
   * unchecked.
   */
  public List<ScanListener> createScanListener(String scanListenerName, int scanPort, Version version, String invitedNodes, String invitedSubnets) throws CompositeOperationException, ScanListenerException
  {
    if (null == version)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
    Endpoints ep = null;
    try
    {
      ep = NodeAppsFactory.getInstance().createEndpoints(Integer.toString(scanPort), " ");
    }
    catch (ListenerException e)
    {
      throw new ScanListenerException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new ScanListenerException(e);
    }
    return s_factoryImpl.createScanListener(scanListenerName, ep, version, false, invitedNodes, invitedSubnets);
  }

  /**
   * Changes endpoints without a network number, so the impl decides which listeners are touched.
   */
  public List<ScanListener> modifyScanListener(Endpoints endpoints) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(endpoints);
  }

  /**
   * Passes null for both invited lists, so only the endpoints are given. netnum is not range
   * checked on any of the modify methods.
   */
  public List<ScanListener> modifyScanListener(int netnum, Endpoints endpoints) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(netnum, endpoints, null, null);
  }

  /**
   * Fills the subnet slot of the three-argument impl overload with null.
   */
  public List<ScanListener> modifyScanListenerwithNodes(Endpoints endpoints, String invitedNodes) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(endpoints, invitedNodes, null);
  }

  public List<ScanListener> modifyScanListenerwithNodes(int netnum, Endpoints endpoints, String invitedNodes) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(netnum, endpoints, invitedNodes, null);
  }

  /**
   * Fills the node slot with null and supplies only invitedSubnets with the endpoints.
   */
  public List<ScanListener> modifyScanListenerwithSubnets(Endpoints endpoints, String invitedSubnets) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(endpoints, null, invitedSubnets);
  }

  public List<ScanListener> modifyScanListenerwithSubnets(int netnum, Endpoints endpoints, String invitedSubnets) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(netnum, endpoints, null, invitedSubnets);
  }

  /**
   * Both client-cluster variants pass their arguments to the impl with no checks.
   */
  public List<ScanListener> modifyScanListener4ScanClient(int netnum, Endpoints endpoints, String clientCluster) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener4ScanClient(netnum, endpoints, clientCluster);
  }

  public List<ScanListener> modifyScanListener4ScanClient(int netnum, String clientCluster, String invitedNodes, String invitedSubnets) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener4ScanClient(netnum, clientCluster, invitedNodes, invitedSubnets);
  }
  
  public List<ScanListener> modifyScanListener(Endpoints endpoints, String invitedNodes, String invitedSubnets) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(endpoints, invitedNodes, invitedSubnets);
  }

  public List<ScanListener> modifyScanListener(int netnum, Endpoints endpoints, String invitedNodes, String invitedSubnets) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(netnum, endpoints, invitedNodes, invitedSubnets);
  }
  
  /**
   * Delegates with no arguments, so the impl supplies everything being modified.
   */
  public List<ScanListener> modifyScanListener() throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener();
  }

  /**
   * Selects the three-argument impl overload by network number, with both invited lists null.
   */
  public List<ScanListener> modifyScanListener(int netnum) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(netnum, null, null);
  }

  /**
   * The two-argument impl overload takes node and subnet lists in that order; here the subnet list
   * is null.
   */
  public List<ScanListener> modifyScanListenerwithNodes(String invitedNodes) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(invitedNodes, null);
  }

  public List<ScanListener> modifyScanListenerwithNodes(int netnum, String invitedNodes) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(netnum, invitedNodes, null);
  }

  /**
   * The leading null fills the invitedNodes slot of the two-list impl overload.
   */
  public List<ScanListener> modifyScanListenerwithSubnets(String invitedSubnets) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(null, invitedSubnets);
  }

  public List<ScanListener> modifyScanListenerwithSubnets(int netnum, String invitedSubnets) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(netnum, null, invitedSubnets);
  }

  public List<ScanListener> modifyScanListener(String invitedNodes, String invitedSubnets) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(invitedNodes, invitedSubnets);
  }

  public List<ScanListener> modifyScanListener(int netnum, String invitedNodes, String invitedSubnets) throws CompositeOperationException, ScanListenerException, NotExistsException
  {
    return s_factoryImpl.modifyScanListener(netnum, invitedNodes, invitedSubnets);
  }

  /**
   * Rejects a null or all-whitespace name, since trim() of "  " has length 0, and a negative
   * ordinal. The listener is then resolved on network 1 by resource name.
   */
  public ScanListener getScanListener(String scanListenerName, int ordinalNumber) throws NotExistsException, ScanListenerException
  {
    if (null == scanListenerName || scanListenerName.trim().length() == 0)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "scanListenerName", scanListenerName);
    if (ordinalNumber < 0)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "ordinalNumber", ordinalNumber);
    return s_factoryImpl.getScanListener(ScanListenerImpl.getResourceName(scanListenerName, 1, ordinalNumber));
  }
  
  /**
   * netnum is not checked here, so it reaches ScanListenerImpl.getResourceName as given.
   */
  public ScanListener getScanListener(String scanListenerName, int netnum, int ordinalNumber) throws NotExistsException, ScanListenerException
  {
    if (null == scanListenerName || scanListenerName.trim().length() == 0)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "scanListenerName", scanListenerName);
    if (ordinalNumber < 0)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "ordinalNumber", ordinalNumber);
    return s_factoryImpl.getScanListener(ScanListenerImpl.getResourceName(scanListenerName, netnum, ordinalNumber));
  }

  /**
   * Passes no network filter, unlike getScanListeners(), which fixes network 1.
   */
  public List<ScanListener> getAllScanListeners() throws NotExistsException, ScanListenerException
  {
    return s_factoryImpl.getAllScanListeners();
  }

  public List<ScanListener> getScanListeners() throws NotExistsException, ScanListenerException
  {
    return s_factoryImpl.getScanListeners(1);
  }

  public List<ScanListener> getScanListeners(int netnum) throws NotExistsException, ScanListenerException
  {
    if (netnum < 1)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "netnum", netnum);
    return s_factoryImpl.getScanListeners(netnum);
  }

  /**
   * Uses the same netnum rule as getScanListeners(int) but calls the impl's all-listeners lookup
   * for that network.
   */
  public List<ScanListener> getAllScanListeners(int netnum) throws NotExistsException, ScanListenerException
  {
    if (netnum < 1)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "netnum", netnum);
    return s_factoryImpl.getAllScanListeners(netnum);
  }
  
  /**
   * Rejects a null or blank clientCluster before the lookup.
   */
  public List<ScanListener> getScanListeners4Client(String clientCluster) throws NotExistsException, ScanListenerException
  {
    if (null == clientCluster || clientCluster.trim().length() == 0)
      throw new ScanListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "clientCluster", clientCluster);
    return s_factoryImpl.getScanListeners4Client(clientCluster);
  }
  
  /**
   * Finds a listener by ordinal alone. It lists network 1's listeners, takes the first one's name,
   * and resolves through getScanListener(String, int), which checks the name and ordinal again. An
   * empty list produces a NotExistsException that carries the ordinal.
   */
  public ScanListener getScanListener(int ordinalNumber) throws NotExistsException, ScanListenerException
  {
    List<ScanListener> scanListenerList = getScanListeners();
    if (scanListenerList.size() > 0)
      return getScanListener(scanListenerList.get(0).getListenerName(), ordinalNumber);
    else
      throw new NotExistsException(PrCsMsgID.SCAN_LSNR_NOT_FOUND, ordinalNumber);
  }

  /**
   * getScanListeners(netnum) rejects netnum below 1 with ScanListenerException before any lookup.
   * When listeners exist, the first name is reused; otherwise the NotExistsException carries both
   * the ordinal and netnum.
   */
  public ScanListener getScanListener(int netnum, int ordinalNumber) throws NotExistsException, ScanListenerException
  {
    List<ScanListener> scanListenerList = getScanListeners(netnum);
    if (scanListenerList.size() > 0)
      return getScanListener(scanListenerList.get(0).getListenerName(), netnum, ordinalNumber);
    else
      throw new NotExistsException(PrCsMsgID.SCAN_LSNR_NOT_FOUND_ON_NETWORK, ordinalNumber, netnum);
  }

  /**
   * Neither getScan overload checks its input; network selection is left to the impl.
   */
  public Scan getScan() throws ScanException
  {
    return s_factoryImpl.getScan();
  }

  public Scan getScan(int netnum) throws ScanException
  {
    return s_factoryImpl.getScan(netnum);
  }

  /**
   * Fixes network 1 explicitly, whereas getScans(int) passes any netnum through unchecked.
   */
  public List<Scan> getScans() throws ScanException
  {
    return s_factoryImpl.getScans(1);
  }

  public List<Scan> getScans(int netnum) throws ScanException
  {
    return s_factoryImpl.getScans(netnum);
  }

  /**
   * Delegates directly; the impl determines the answer and any exceptions.
   */
  public boolean isScanClient() throws ScanVIPException, NotExistsException
  {
    return s_factoryImpl.isScanClient();
  }
  
  /**
   * The network number and both enum values pass through without checks.
   */
  public void upgradeScanVIP(int netnum, Version.VersionEnum sourceVersion, Version.VersionEnum destVersion) throws UpgradeException
  {
    s_factoryImpl.upgradeScanVIP(netnum, sourceVersion, destVersion);
  }

  /**
   * Fixed to network 1 and the V11201 to V11202 enum pair, which it passes to the general
   * upgradeScanVIP.
   */
  public void upgradeScanVIP11201To11202FirstPhase() throws UpgradeException
  {
    s_factoryImpl.upgradeScanVIP(1, Version.VersionEnum.V11201, Version.VersionEnum.V11202);
  }
  
  /**
   * Delegates with no arguments, so the impl chooses the networks and versions involved.
   */
  public void upgradeSCANVIP12101To122LastPhase() throws UpgradeException
  {
    s_factoryImpl.upgradeSCANVIP12101To122LastPhase();
  }
}
