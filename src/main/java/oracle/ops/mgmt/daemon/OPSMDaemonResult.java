package oracle.ops.mgmt.daemon;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * The result of a call to the management daemon through the native library; it also says
 * whether the native side traces its work.
 */
public class OPSMDaemonResult extends NativeResult
{
  /**
   * Stays off until setNativeDebugFlag sets it.
   */
  private boolean m_nativeDebug = false;

  public OPSMDaemonResult()
  {
    super();
  }

  public void setNativeDebugFlag(boolean debug)
  {
    m_nativeDebug = debug;
  }
}
