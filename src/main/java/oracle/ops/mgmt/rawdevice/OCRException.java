/*
 * Exception for OCR operations that carries an optional numeric error code; the code stays 0
 * unless the message-and-code constructor or the package-private setter sets it.
 */
package oracle.ops.mgmt.rawdevice;

import oracle.cluster.common.CommonBaseException;

public class OCRException extends CommonBaseException
{
  protected int m_ocrErr;

  public OCRException()
  {
  }

  public OCRException(String mesg)
  {
    super(mesg);
  }

  public OCRException(String mesg, int errCode)
  {
    super(mesg);
    m_ocrErr = errCode;
  }

  public int getErrorCode()
  {
    return m_ocrErr;
  }

  void setErrorCode(int errCode)
  {
    m_ocrErr = errCode;
  }
  public OCRException (Throwable cause)
  {
   super(cause);
  }

}
