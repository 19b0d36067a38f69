package oracle.cluster.impl.gridhome.credentials;

/**
 * JNI entry points for the credentials of client clusters, kept under a domain of the
 * credential store. Each call reports success and error text in the result it is given.
 */
public class CredNative
{
  /**
   * These methods are native; the library must be loaded before any call, or the call throws
   * UnsatisfiedLinkError.
   */
  static public native void createClientData(CredNativeResult result, String domain,
      String clusterName) throws CredNativeException;

  static public native void exportClientData(CredNativeResult result, String domain,
      String clusterName, String dataFile) throws CredNativeException;

  /**
   * Writes the client data to credFile and sets it on the result's credentials.
   */
  static public native void exportClientDataBuf(CredNativeResult result, String domain,
      String clusterName, String credFile, boolean isRHPSection, String certificate,
      String serverGUID) throws CredNativeException;

  static public native void importClientData(CredNativeResult result, String domain,
      String clusterName, String dataFile) throws CredNativeException;

  /**
   * This lookup takes a client name, where the other calls take a cluster name.
   */
  static public native String getClientSecret(CredNativeResult result, String domain,
      String clientName) throws CredNativeException;

  static public native void deleteClientCredentials(CredNativeResult result, String domain,
      String clusterName) throws CredNativeException;
}
