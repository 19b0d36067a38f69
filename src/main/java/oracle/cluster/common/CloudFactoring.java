package oracle.cluster.common;

import oracle.ops.mgmt.nativesystem.NativeResult;

/** KSSCLOUDFAC interface
 * 
 */
public class CloudFactoring
{
     /**
      * To check env is on-premise
      * @return true on success, else false
      */
     public static native boolean isOnPremise();

     /**
      * To check env is oracle cloud
      * @return true on success, else false
      */
     public static native boolean isOracleCloud();

     /**
      * To check env is non oracle cloud
      * @return true on success, else false
      */
     public static native boolean isNonOracleCloud();

     /**
      * gets Cloud DB provider flags
      * @return provider flags
      */
     public static native long getCloudDBProvider();

    /**
     * Check if the install is on ODA
     * @return
     */
    public static native boolean isODA();

    /**
     * Gets type of ODA
     * @return type of ODA
     */
    public static native int getODAType(NativeResult nativeResult);

    /**
     * Check if split network is configured in ODA
     * @return
     */
    public static native boolean isSingleNWConfigured();

    /**
     * Check if DB IPSec env
     * @return
     */
    public static native boolean isDBIPSecEnv();

    /**
     * Provider flags are single bits, so several may be set in the value from getCloudDBProvider;
     * test each with a bitwise AND rather than by equality.
     */
    public final static int KGCS_CLOUDDB_SERVICE_AWS = 0x0008;

    /**
     * Bit 0x10; it can be combined with the other provider bits in one value.
     */
    public final static int KGCS_CLOUDDB_SERVICE_AZURE = 0x0010;

    /**
     * Bit 0x20; check it with (flags & KGCS_CLOUDDB_SERVICE_GCE) != 0.
     */
    public final static int KGCS_CLOUDDB_SERVICE_GCE = 0x0020;

 }
