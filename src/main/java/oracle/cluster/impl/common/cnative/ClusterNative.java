/*
 * Declares static native methods bound through JNI, so every call goes into a native library that
 * must already be loaded, or the JVM throws UnsatisfiedLinkError. Most take a ClusterNativeResult
 * for the native side to fill and may throw ClusterNativeException.
 */
package oracle.cluster.impl.common.cnative;

/** 
* This is a native method dispatch class that contains JNI mappings of native 
* calls. 
*/
public class ClusterNative {
    
    /**
     *   To Get the Patch Level of the node.
     * 
     *  @param nr The native result
     *  @param patchLevel The patch level argument passed to the native call
     */
    public static native long getPatchLevel(ClusterNativeResult nr,
                                            String patchLevel)
                             throws ClusterNativeException;

    /**
     * Returns a long and takes the caller's ClusterNativeResult with an untyped logger object;
     * CLSBTerm below takes a long callerId of the same type.
     */
    public static native long CLSBInit(int plevel, 
                                       String msg,
                                       boolean nocrs,
                                       ClusterNativeResult nr,
                                       Object Plogger,
                                       boolean ignoreOCRkeys)
                              throws ClusterNativeException;

    public static native void CLSBTerm(ClusterNativeResult nr, 
                                       long callerId)
                              throws ClusterNativeException;
                              
    /**
     * Neither this nor unsetupCSSNativeTrace takes a result holder or declares a checked
     * exception, so callers get no failure status from them.
     */
    public static native void setupCSSNativeTrace();

    public static native void unsetupCSSNativeTrace();                         
    
    public static native String getCRSBaseLoc(ClusterNativeResult nr)
                                throws ClusterNativeException;
    
    public static native boolean isUpgradeEndMarkerSet(ClusterNativeResult nr)
                                throws ClusterNativeException;
    
    public static native void setUpgradeEndMarker(ClusterNativeResult nr)
                                throws ClusterNativeException;
    
    public static native String getIPForPrivateNetwork(ClusterNativeResult nr)
                                throws ClusterNativeException;
    
    public static native String getMinMCVersion(ClusterNativeResult nr)
                                throws ClusterNativeException;
    
    public static native String getMinDSCVersion(ClusterNativeResult nr)
                                throws ClusterNativeException;
    
    public static native String getClusterUpgradeState(ClusterNativeResult nr)
                                throws ClusterNativeException;
    
    /**
     * Unlike the getters above, this declares ClusterNativeException but takes no
     * ClusterNativeResult, so a failure can reach the caller only as the exception.
     */
    public static native boolean isRdsTcpEnv()
                                throws ClusterNativeException;

    /**
     * Declares no checked exception, so callers need no try block around it.
     */
    public static native boolean isRDSModAvailable();
    
}
