package oracle.ops.mgmt.rawdevice;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * The outcome of a registry (OCR/OLR) operation done by the native side: the status and results
 * of a NativeResult, the registry's own error code, and whether the native side traces.
 */
public class OCRResult extends NativeResult
{
  /**
   * This is zero until setOCRErrCode is called. It is kept apart from the NativeResult status.
   */
  private int     m_ocrErrCode;
  private boolean m_nativeDebug;

  public OCRResult()
  {
  }

  public int getOCRErrCode()
  {
    return m_ocrErrCode;
  }

  public void setOCRErrCode(int errCode)
  {
    m_ocrErrCode = errCode;
  }

  public void setNativeDebugFlag(boolean debug)
  {
    m_nativeDebug = debug;
  }
}
