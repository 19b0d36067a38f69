package oracle.cluster.impl.common;

import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Singleton factory for the RHP progress listener CRS resource.
 */
public class RHPPLsnrResFactoryImpl {
	
	private static RHPPLsnrResFactoryImpl s_instance;

	  private RHPPLsnrResFactoryImpl()
	  {
	  }
	  /**
	   * Synchronized so concurrent first calls still create only one instance.
	   */
	  public synchronized static RHPPLsnrResFactoryImpl getInstance()
	  {
	    if (null == s_instance)
	      s_instance = new RHPPLsnrResFactoryImpl();
	    return(s_instance);
	  }
	  
	  /** Create RHPProgress Listener resource. 
	   *  This API is used to add RHPProgress listener resource.
	   * 
	   * @param version - user should provide version associated with this resource.
	   * @return the created RHPProgress listener resource
	   * @throws AlreadyExistsException - if RHPProgressLsnr resource already exists.
	   * @throws ProgressListenerException - if it fails to create resource.
	   */
	  public RHPPLsnrRes createRHPPLsnrRes(Version version) throws AlreadyExistsException, ProgressListenerException {

		  if (version == null) {
			  throw new ProgressListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
		  }	  
		  // Declared before the try so the catch can name the resource in its error.
		  String resourceName = "";
		  RHPPLsnrResImpl plImpl;
		  try {
			  resourceName = RHPPLsnrRes.getRHPPLsnrResName();
			  plImpl = new RHPPLsnrResImpl(CRSFactoryImpl.getInstance().create(ResourceType.RHPPROGRESSLSNR.NAME.name(), resourceName));
			  plImpl.create(version);
			  return plImpl;
		  } catch (CRSException e) {
			  throw new ProgressListenerException(PrCcMsgID.CREATE_RHPPROGRESSLSNR_FAILED, resourceName, e);
		  }
	  }
	  
	  /**
	   * Gets RHPProgress listener resource
	   *  
	   * @return RHPProgress listener resource
	   * @throws ProgressListenerException -- RHPProgress Listener related exception.
	   **/ 
	  public RHPPLsnrRes getRHPProgressLsnr() throws NotExistsException, ProgressListenerException {
		  RHPPLsnrResImpl rhpPlnsr = null;
		  try {
			  // The resource is looked up through CRS only with grid infrastructure and outside
			  // API mode; otherwise the object is built from the type and name alone.
			  if(!GridHomeFactory.getInstance().isNOGIModeEnabled() && RHPPref.getInstance().getRHPMode() != GridHomeFactory.RHPMode.API){
				  rhpPlnsr = new RHPPLsnrResImpl(CRSFactoryImpl.getInstance().create
								  (ResourceType.RHPPROGRESSLSNR.NAME.name(),RHPPLsnrRes.getRHPPLsnrResName()));
				  rhpPlnsr.crsResource();
			  } else {
				  rhpPlnsr = new RHPPLsnrResImpl(ResourceType.RHPPROGRESSLSNR.NAME.name(),RHPPLsnrRes.getRHPPLsnrResName());
			  }
			  return rhpPlnsr;
		  } catch (CRSException | SoftwareModuleException e) {
			  Trace.out("%s: %s", new Object[] { e.getClass().getSimpleName(), e.getMessage() });
			  throw new ProgressListenerException(e);
		  }
	  }

}
