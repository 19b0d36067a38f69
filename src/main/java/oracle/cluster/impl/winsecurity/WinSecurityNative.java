package oracle.cluster.impl.winsecurity;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * JNI entry points of the Windows security library. Each call reports success and error text
 * in the result it is given.
 */
public class WinSecurityNative
{
  /**
   * Every entry reports success and OS error text through result, even the ones that return
   * nothing.
   */
  public static native void enableWsecTracing(NativeResult result);

  public static native void freeIndexTracing(NativeResult result);

  /**
   * Return values are not meaningful when result reports failure, so callers check
   * result.getStatus() first.
   */
  public static native boolean isBuiltinAccount(NativeResult result, String userName);

  public static native boolean isDomainUser(NativeResult result, String userName);

  /**
   * May return null, which callers treat as failure.
   */
  public static native String getServiceUserForHome(NativeResult result);

  public static native String getServiceUserFromHomePath(NativeResult result, String homePath);

  public static native boolean isServiceUserVirtualAccount(NativeResult result, String homePath);

  public static native void migrateDBServiceSidsForUpgrade(NativeResult result);

  public static native void migrateDBServiceSidsForDowngrade(NativeResult result);
}
