/*
 * A lazily created, process-wide singleton that fronts OC4JFactoryImpl. getInstance builds it
 * once, and the constructor fetches the implementation's own instance. Every create, get and
 * upgrade call then delegates to that object. Create methods reject a null Version with an
 * OC4JException before delegating, while get methods pass straight through. The QOSM server
 * variants call the implementation's createOC4J with the QOSM flag fixed to true.
 */
package oracle.cluster.oc4j;

import oracle.cluster.impl.oc4j.OC4JFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;

/**
 * The Factory class used to get the default OC4J instance.
 */
public class OC4JFactory
{
  private static OC4JFactory s_oc4j;
  private OC4JFactoryImpl s_oc4jImpl;

  private OC4JFactory()
  {
    s_oc4jImpl = OC4JFactoryImpl.getInstance();
  }

  /**
   * Synchronized so that threads racing on the first call cannot each build a factory; every later
   * call returns the same object.
   */
  public static synchronized OC4JFactory getInstance()
  {
    if (null == s_oc4j)
    {
      s_oc4j = new OC4JFactory();
    }
    return s_oc4j;
  }
  
  public OC4J createOC4J(Version ver)
    throws AlreadyExistsException, OC4JException 
  {
    // The null version is also passed as the message argument, so the error names the parameter
    // and shows the rejected value.
    if(null == ver)
      throw new OC4JException(PrCcMsgID.INVALID_PARAM_VALUE, "version", ver);
    
    return s_oc4jImpl.createOC4J(ver);
  }

  public OC4J createOC4J(Version ver, boolean isQOSMSrv)
    throws AlreadyExistsException, OC4JException 
  {
    if(null == ver)
      throw new OC4JException(PrCcMsgID.INVALID_PARAM_VALUE, "version", ver);
    
    return s_oc4jImpl.createOC4J(ver, isQOSMSrv);
  }
  
  public OC4J createQOSMServer(Version ver, boolean isTLSEnabled)
    throws AlreadyExistsException, OC4JException 
  {
    if(null == ver)
      throw new OC4JException(PrCcMsgID.INVALID_PARAM_VALUE, "version", ver);
    
    // Equivalent to createOC4J(ver, true) with the TLS choice added; a later overload adds the
    // HTTPS choice too.
    return s_oc4jImpl.createOC4J(ver, true, isTLSEnabled);
  }
  
  public OC4J createQOSMServer(Version ver, boolean isTLSEnabled, boolean isHTTPSEnabled)
    throws AlreadyExistsException, OC4JException 
  {
    if(null == ver)
      throw new OC4JException(PrCcMsgID.INVALID_PARAM_VALUE, "version", ver);
    
    return s_oc4jImpl.createOC4J(ver, true, isTLSEnabled, isHTTPSEnabled);
  }
  
  public OC4J getOC4J()
     throws NotExistsException, OC4JException
  {
    return s_oc4jImpl.getOC4J();
  }
  
  public OC4J getOC4J(boolean isQOSMSrv)
     throws NotExistsException, OC4JException
  {
    return s_oc4jImpl.getOC4J(isQOSMSrv);
  }
    
  /*
   * Upgrades the OC4J resource from 12.1.0.2 to 12.2
   */
  public void upgradeOC4J12102To122FirstPhase() throws UpgradeException
  {
        s_oc4jImpl.upgradeOC4J12102To122FirstPhase();
        return;
  }
  
  /**
   * Like the first phase, this delegates straight to the implementation and lets its
   * UpgradeException propagate.
   */
  public void upgradeOC4J12102To122LastPhase() throws UpgradeException
  {
        s_oc4jImpl.upgradeOC4J12102To122LastPhase();
        return;
  }
}
