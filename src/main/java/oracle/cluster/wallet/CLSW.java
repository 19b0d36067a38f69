package oracle.cluster.wallet;

import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;

/**
 * The cluster wallet: secrets kept under a wallet name and alias. Initialize it before reading a
 * secret and terminate it afterwards; the work is done by the native library.
 */
public class CLSW
{
  /**
   * Set only after the native library has loaded.
   */
  private static CLSW s_instance = null;

  private CLSW()
  {
  }

  /**
   * The one instance, with the native library loaded.
   */
  public static synchronized CLSW getInstance() throws CLSWException
  {
    if (s_instance == null)
    {
      try
      {
        // Must load before the native methods below can be called.
        new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
      }
      catch (NativeException ne)
      {
        // s_instance stays null here, so the next call tries the load again.
        throw new CLSWException(ne);
      }
      s_instance = new CLSW();
    }
    return s_instance;
  }

  /**
   * Call before getSecret.
   */
  public native void initializeCLSW() throws CLSWException;

  /**
   * The secret stored in wallet walletName under the given key and alias.
   */
  public native String getSecret(String walletName, String key, String alias)
      throws CLSWException;

  /**
   * Call once the secrets have been read.
   */
  public native void terminateCLSW() throws CLSWException;
}
