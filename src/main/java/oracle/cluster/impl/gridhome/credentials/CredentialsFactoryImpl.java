package oracle.cluster.impl.gridhome.credentials;

import java.io.File;
import java.util.UUID;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.credentials.Credentials;
import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.jwccred.common.ClientException;
import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.seckeys.KeytoolUtilFactory;
import oracle.cluster.jwccred.seckeys.impl.CRSKeytoolUtil;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Factory for grid home client credentials held in the native credential store under the GRIDHOME
 * domain. Each operation loads the SRVM HAS native library itself before making its native call.
 */
public class CredentialsFactoryImpl {

  /**
   * Domain passed to every native call. The field is public and not final, so any caller can
   * change it and every later call will use the new domain.
   */
  public static String DOMAIN = "GRIDHOME";

  private static CredentialsFactoryImpl s_instance = null;

  private CredentialsFactoryImpl() throws CredentialsException {
  }

  /**
   * SRVMContext is initialized on every call, not only on the first one, so a context failure
   * surfaces each time as a CredentialsException. The singleton is created lazily, and the method
   * is synchronized so that two threads cannot both create it.
   */
  public static synchronized CredentialsFactoryImpl getInstance() 
                                               throws CredentialsException {
    try {
      SRVMContext ctx = SRVMContext.getInstance();
      ctx.init();
    } catch ( SRVMContextException sce ) {
      Trace.out(sce.getMessage());
      throw new CredentialsException(sce);
    }
    if ( null == s_instance ) {
      s_instance = new CredentialsFactoryImpl();
    }
    return s_instance;
  }

  /**
   * Creates client credentials for the cluster in the native store; the native call fills creds
   * through the result object. A null cluster name is passed through unchanged.
   */
  public void createClientData(String clusterName, Credentials creds)
    throws CredentialsException {
    NativeSystem m_system = new SystemFactory().CreateSystem();
    
    // cluster name must be lower case 
    if(clusterName!=null){
    	clusterName = clusterName.toLowerCase();
    }
  
    
    try {
      Trace.out("Loading SRVM HAS native library");
      m_system.loadSRVMHASNativeLibrary();
      
    } catch (NativeException ne) {
      throw new CredentialsException(ne);
    }

    CredNativeResult result = new CredNativeResult(creds);

    try {
      Trace.out("Before calling native create client data api");
      CredNative.createClientData(result, DOMAIN, clusterName);
      Trace.out("After calling  native create client data api");

      // A failed result with a null OS string is treated as success and no exception is thrown.
      // The other methods follow the same rule, except deleteClientCredentials.
      if ( !result.getBooleanResult() ) {
        Trace.out("result is not successful");
        String errorString = result.getOSString();
        // if exception is valid - throw it
        if (errorString != null) {
          Trace.out("Credential exception  " + errorString);
          throw new CredentialsException(
                    PrCgMsgID.CREATE_CLIENT_DATA_FAILED, clusterName);
        }
      }

    } catch ( CredNativeException e ) {
      throw new CredentialsException(e);
    }
  }

  /**
   * Exports client data to dataFile. Unlike the other methods, the cluster name is not lowercased
   * here, so it reaches the native call exactly as given.
   */
  public void exportClientData(String clusterName, String dataFile, 
                               Credentials creds) 
    throws CredentialsException {

    NativeSystem m_system = new SystemFactory().CreateSystem();

    try {
      m_system.loadSRVMHASNativeLibrary();
    } catch (NativeException ne) {
      throw new CredentialsException(ne);
    }

    CredNativeResult result = new CredNativeResult(creds);
    
    try {
      Trace.out("Exporting client data for clustername "+ clusterName+
                " to path " +dataFile);

      CredNative.exportClientData(result, DOMAIN, clusterName, dataFile);

      if (!result.getBooleanResult()) {
        Trace.out("result is not successful");
        String errorString = result.getOSString();
        // if exception is valid - throw it
        if (errorString != null) {
          Trace.out("Credential exception  " + errorString);
          throw new CredentialsException(
                PrCgMsgID.EXPORT_CLIENT_DATA_FAILED, clusterName, dataFile);
        }
      }

    } catch (CredNativeException e) {
      throw new CredentialsException(e);
    }
  }

  /**
   * exportClientDataBuf
   * This method returns the client data buffer
   *
   * @param clusterName The cluster name string
   * @param creds The credential data
   * @return String The client data buffer
   * @throws CredentialsException
   */
  public String exportClientDataBuf(String clusterName, Credentials creds) 
                                  throws CredentialsException {
    // Uses the current software version as the target client version and a temporary output file.
    return internalExportClientDataBuf( clusterName, creds, null,
                                        new Version().toString());
  }

  /**
   * exportClientDataBuf
   * This method returns the client data buffer
   *
   * @param clusterName The cluster name string
   * @param creds The credential data
   * @param version The version string of the target client
   * @return String The client data buffer
   * @throws CredentialsException
   */
  public String exportClientDataBuf(String clusterName, Credentials creds, 
                                    String version) 
                                  throws CredentialsException {
    return internalExportClientDataBuf( clusterName, creds, null, version);
  }

  /**
   * exportClientDataBuf
   * This method writes the client data buffer into a file specified and
   * also returns the string
   *
   * @param clusterName The cluster name string
   * @param creds The credential data
   * @param credFile The output file name 
   * @param version The version string of the target client
   * @return String The client data buffer
   * @throws CredentialsException
   */
  public String exportClientDataBuf(String clusterName, Credentials creds,
                                    String credFile, String version)
                              throws CredentialsException {
    // This public form requires an explicit file. Passing null is rejected here, while an empty
    // string still falls through to the temporary file path.
    if ( credFile == null ) {
      throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "credFile");
    }
    return internalExportClientDataBuf( clusterName, creds, credFile, version);
  }

  /**
   * internalExportClientDataBuf
   * This method writes the client data buffer into a file specified and
   * also returns the string
   *
   * @param clusterName The cluster name string
   * @param creds The credential data
   * @param credFile The output file name; a temporary file is used when
   *                 null or empty
   * @param version The version string of the target client
   * @return String The client data buffer
   * @throws CredentialsException
   */
  private String internalExportClientDataBuf(String clusterName, Credentials creds,
                                    String credFile, String version)
                              throws CredentialsException {
	  // A null or empty file name gets a random file in java.io.tmpdir, for example
	  // "/tmp/<uuid>.xml". That file is removed before this method returns.
	  boolean tempCredFile = false;
	  if (credFile==null || credFile.isEmpty()){
		  credFile =  System.getProperty("java.io.tmpdir")+"/"+UUID.randomUUID().toString()+".xml";
		  tempCredFile = true;
	  }
    Version verObj = null;
    try {
      // An unparseable version string fails before the native library is loaded.
      verObj = Version.getVersion( version );
    } catch (ConfigurationException ce) {
      throw new CredentialsException(ce);
    }

    // This checks if the version is <= 12.1.0.1
    if ( Version.isPre12102(verObj) ) {
      throw new CredentialsException(PrCgMsgID.INVALID_CRED_VERSION, 
            Boolean.valueOf(true), version);
    }

    boolean isRHPSection = !verObj.equals(Version.get12102Version());

    NativeSystem m_system = new SystemFactory().CreateSystem();
    try {
      m_system.loadSRVMHASNativeLibrary();
    } catch (NativeException ne) {
      throw new CredentialsException(ne);
    }

    CredNativeResult result = new CredNativeResult(creds);

    try {

    // cluster name must be lower case
    if(clusterName!=null){
    	clusterName = clusterName.toLowerCase();
    }

      Trace.out("Before calling exportClientDataBuf for cluster name: " + clusterName);

      // The instance is not used; the call only makes sure GridHomeFactory has been initialized
      // before the keytool and cluster lookups.
      GridHomeFactory.getInstance();
      
      String certificate =  null;
      
      String rhpsGUID = null;
      CRSKeytoolUtil crsKeyTool = KeytoolUtilFactory.getCRSKeytoolUtilInstance();
      certificate =  crsKeyTool.getClusterRootCert();
      Trace.out("Cluster certificate : "+certificate);
      
    ClusterUtil clUtil = new  ClusterUtil();
      rhpsGUID = clUtil.getClusterGUID();
      Trace.out("RHPS cluster guid : "+rhpsGUID);

 // The cluster root certificate and cluster GUID are embedded in the exported data along with the
 // RHP flag.
 CredNative.exportClientDataBuf(result, DOMAIN, clusterName, credFile, isRHPSection,certificate, rhpsGUID);

      Trace.out("After calling exportClientDataBuf for cluster name: " + clusterName);

      if ( !result.getBooleanResult() ) {
        Trace.out("result is not successful");
        String errorString = result.getOSString();
        // if exception is valid - throw it
        if (errorString != null) {
          Trace.out("Credential exception  " + errorString);
          throw new CredentialsException(
                  PrCgMsgID.EXPORT_CLIENT_DATA_BUF_FAILED, clusterName);
        }
      }

      // The buffer comes from creds, which the native export fills through the result object.
      return creds.getClientData();

    } catch (CredNativeException e) {
      throw new CredentialsException(e);
    } catch (StoreException e) {
          throw new CredentialsException(e);
    } catch (ClientException e) {
          throw new CredentialsException(e);
      } catch (ClusterUtilException e){
          throw new CredentialsException(e);
      } catch (SoftwareModuleException e) {
          throw new CredentialsException(e);
      } finally {
          if (tempCredFile) {
            new File(credFile).delete();
          }
      }
  }

  public void importClientData(String clusterName, String dataFile) 
    throws CredentialsException {

    NativeSystem m_system = new SystemFactory().CreateSystem();

    try {
      m_system.loadSRVMHASNativeLibrary();
    } catch (NativeException ne) {
      throw new CredentialsException(ne);
    }
	  
	if(clusterName != null){
		clusterName = clusterName.toLowerCase();
	}

    // There is no Credentials object because the import only reports success or failure.
    CredNativeResult result = new CredNativeResult();

    try {
      CredNative.importClientData(result, DOMAIN, clusterName, dataFile);

      if (!result.getBooleanResult()) {
        Trace.out("result is not successful");
        String errorString = result.getOSString();
        // if exception is valid - throw it
        if (errorString != null) {
          Trace.out("Credential exception  " + errorString);
          throw new CredentialsException(
                  PrCgMsgID.IMPORT_CLIENT_DATA_FAILED, dataFile, clusterName);
        }
      }
    } catch (CredNativeException e) {
      throw new CredentialsException(e); 
    }
  }

  /**
   * Both secret getters read the same native client secret. They differ only in which password
   * field they take from the Credentials built from it.
   */
  public String getClientSecret(String clusterName) 
                                throws CredentialsException {
    Credentials cred = getCredSecret(clusterName);
    return cred.getghcPassword();
  }

  public String getServerSecret(String clusterName) 
                                throws CredentialsException {
    Credentials cred = getCredSecret(clusterName);
    return cred.getghsPassword();
  }

  private Credentials getCredSecret(String clientName)     
                                   throws CredentialsException {
    NativeSystem m_system = new SystemFactory().CreateSystem();

    try {
      m_system.loadSRVMHASNativeLibrary();
    } catch (NativeException ne) {
      throw new CredentialsException(ne);
    }

    // cluster name must be lower case
    if(clientName!=null){
    	clientName = clientName.toLowerCase();
    }

    CredNativeResult result = new CredNativeResult();
    try {
      Trace.out("Domain is...." + DOMAIN);
      Trace.out("Client name is...." +  clientName);
	
      // If the native call fails with a null OS string, the Credentials object is still built from
      // whatever pass holds.
      String pass = CredNative.getClientSecret(result, DOMAIN, clientName);
    
      if (!result.getBooleanResult()) {
        String errorString = result.getOSString();
        // if exception is valid - throw it
        if (errorString!=null){
          Trace.out("Credential exception  " + errorString);
          throw new CredentialsException(
                  PrCgMsgID.GET_CLIENT_SECRET_FAILED, clientName);
        }
      }

       Credentials cred = new Credentials (pass);
       return (cred);
    } catch (CredNativeException e) {
      throw new CredentialsException(e);
    }
  }

  public void deleteClientCredentials( String clusterName)
                           throws CredentialsException {
    NativeSystem m_system = new SystemFactory().CreateSystem();

    try {
      Trace.out("Loading SRVM HAS native library");
      m_system.loadSRVMHASNativeLibrary();
    } catch (NativeException ne) {
      throw new CredentialsException(ne);
    }

    // cluster name must be lower case
    if(clusterName!=null){
    	clusterName = clusterName.toLowerCase();
    }

    CredNativeResult result = new CredNativeResult();
    try {
      Trace.out("Domain is...."+ DOMAIN);
      Trace.out("Client name is...." + clusterName);
      
      Trace.out("Before calling native deleteClientCredentials"); 

      CredNative.deleteClientCredentials(result, DOMAIN, clusterName);

      Trace.out("After calling native deleteClientCredentials");

      // Unlike the other operations, any failure throws here, even when the OS string is null, and
      // that string is included in the message.
      if (!result.getBooleanResult()) {
        String errorString = result.getOSString();
        Trace.out("Credential exception  " + errorString);
        throw new CredentialsException(
                  PrCgMsgID.DELETE_CLIENT_CREDENTIALS_FAILED,
                  clusterName, errorString);
      }

    } catch (CredNativeException e) {
      throw new CredentialsException(e);
    }
  }
 
}
