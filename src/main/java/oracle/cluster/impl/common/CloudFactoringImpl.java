/*
 * Answers questions about the deployment environment, such as on-premise, Oracle or other cloud,
 * cloud DB provider, ODA, single network and IPsec, by calling native CloudFactoring methods after
 * making sure the native library is loaded. The ODA flag and ODA type are cached in static fields
 * after the first successful native call, so every instance in the JVM shares them. getODAType
 * first calls isODA, and the network and IPsec queries initialise SRVMContext before querying.
 */
package oracle.cluster.impl.common;

import oracle.cluster.common.CloudFactoring;
import oracle.cluster.common.CloudFactoringException;
import oracle.cluster.common.ODAType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class CloudFactoringImpl {

	private static MessageBundle s_rawMsgBundle = MessageBundle.getMessageBundle(PrCcMsgID.facility);
	/**
	 * isFirstCall with m_ODAType caches getODAType, and isODACall with m_isODA caches isODA; each
	 * flag turns false only once its value is stored.
	 */
	private static boolean isFirstCall = true;
	private static boolean isODACall =true;
	private static ODAType m_ODAType;
	private static boolean m_isODA = false;

	/**
	 * The library is loaded only when not already loaded, and a NativeException is wrapped so
	 * callers see only CloudFactoringException.
	 */
	private static void loadLibrary() throws CloudFactoringException {
		NativeSystem system = new SystemFactory().CreateSystem();
		try {
			if(!system.isSRVMHASLibraryLoaded()) {
				Trace.out("Going to load the srvmhas library");
				system.loadSRVMHASNativeLibrary();
			}
		}
		catch(NativeException ne) {
			Trace.out(ne);
			throw new CloudFactoringException(ne);
		}
	}

	public boolean isOnPremise()  throws CloudFactoringException
	{
		boolean isOnPrem = false;
		loadLibrary();
		isOnPrem = CloudFactoring.isOnPremise();
		return isOnPrem;
	}

	public boolean isOracleCloud()  throws CloudFactoringException
	{
		boolean isOracleCloud = false;
		loadLibrary();
		isOracleCloud = CloudFactoring.isOracleCloud();
		return isOracleCloud;
	}

	public boolean isNonOracleCloud()  throws CloudFactoringException
	{
		boolean isNonOracleCloud = false;
		loadLibrary();
		isNonOracleCloud = CloudFactoring.isNonOracleCloud();
		return isNonOracleCloud;
	}

	public long getCloudDBProvider()  throws CloudFactoringException
	{
		long cloudprov = 0;
		loadLibrary();
		cloudprov = CloudFactoring.getCloudDBProvider();
		return cloudprov;
	}

	public boolean isODA() throws CloudFactoringException
	{
		boolean isODA = false;
		// The result is cached after the first native call
		if(!isODACall) {
			return m_isODA;
		}
		loadLibrary();
		isODA = CloudFactoring.isODA();
		// The cache is set only after the native call returns, so if loadLibrary throws, the next
		// call tries again.
		m_isODA = isODA;
		isODACall = false;
		Trace.out("is ODA Env " + isODA );
		return isODA;
	}

	public ODAType getODAType() throws CloudFactoringException
	{
		int odaType =0;
		boolean isODA = isODA();
		if(!isODA) {
			// A non-ODA environment throws before the cached type is consulted, so m_ODAType is
			// only ever returned for ODA.
			throw new CloudFactoringException("1012");
		}

		if(!isFirstCall){
			return m_ODAType;
		}
		loadLibrary();

		NativeResult result = new NativeResult();
		odaType = CloudFactoring.getODAType(result);
		Trace.out("ODA Type "+ odaType);

		// On a failed status the native error text goes into the message and nothing is cached, so
		// a later call repeats the native query.
		if( !result.getStatus() )
		{
			String[] errMsg = new String[1];
			errMsg[0] = result.getNativeResultString();
			Trace.out ("error Message = " + errMsg[0]);
			throw new CloudFactoringException(s_rawMsgBundle.getMessage(PrCcMsgID.FAILED_TO_GET_ODA_TYPE, false, errMsg[0]));
		}

		// The native integer code is mapped to its ODAType member, and that member is what gets
		// cached.
		ODAType oda =ODAType.getEnumMember(odaType);

		isFirstCall = false;
		m_ODAType = oda;

		return oda;
	}

	public boolean isSingleNWConfigured() throws CloudFactoringException
	{
		boolean isSingleNW = false;

		// Only a cluster environment reaches the native query; anything else throws.
		if (Cluster.isCluster()) {

			loadLibrary();
			try {
				SRVMContext ctx = SRVMContext.getInstance();
				// The context is initialised before the native query but not terminated
				// afterwards, unlike in isDBIPSecEnv.
				ctx.init();
			} catch (SRVMContextException sce) {
				Trace.out(sce.getMessage());
				throw new CloudFactoringException(sce);
			}
			isSingleNW = CloudFactoring.isSingleNWConfigured();
			Trace.out("is single network configured"+ isSingleNW );
			return isSingleNW;

		} else {
			Trace.out("API isSingleNWConfigured is supported only in RAC enviroments");
			throw new CloudFactoringException("1012");
		}

	}

	public boolean isDBIPSecEnv() throws CloudFactoringException
	{
		boolean isDBIPSecEnv = false;
		loadLibrary();
		try {
			SRVMContext ctx = SRVMContext.getInstance();
			ctx.init();
			isDBIPSecEnv = CloudFactoring.isDBIPSecEnv();
			// The context is terminated only when init and the query succeed, since an
			// SRVMContextException jumps straight to the catch.
			ctx.term();
		}catch (SRVMContextException sce) {
			Trace.out(sce.getMessage());
			throw new CloudFactoringException(sce);
		}
		return isDBIPSecEnv;
	}
}
