package oracle.cluster.common;

/**
 * Exception thrown by functions in the CloudFactoring interface
 */
public class CloudFactoringException extends CommonBaseException
{
  /**
   * Stays 0 unless the (String, int) constructor or setErrorCode sets it, so 0 also means no
   * native code was recorded.
   */
  protected int m_cloudErr;

  /**
   * Default contructor
   */
   public CloudFactoringException()
   {
       super();
   }

   /**
    * Constructor that contains the throwable cause
    * @param cause Throwable cause to be set for the cloudfactoring exception
    */
   public CloudFactoringException(Throwable cause)
   {
       super(cause);
   }

   /**
    * Constructor that contains the detailed exception message
    * @param mesg String specifying what the cloudfactoring exception is
    */
   public CloudFactoringException(String mesg)
   {
       super(mesg);
   }

  /**
   * Constructor that contains the detailed exception message and int
   * @param mesg String specifying what the cloudfactoring exception is
   */
   public CloudFactoringException(String mesg, int errCode)
   {
       super(mesg);
       // Keeps the native error code beside the message so that callers can branch on it with
       // getErrorCode.
       m_cloudErr = errCode;
   }

  /**
   * Get the cloud factoring error code returned by native call
   */
  public int getErrorCode()
  {
    return m_cloudErr;
  }

  /**
   * Set the cloud factoring error code returned by native call
   */
  void setErrorCode(int errCode)
  {
    // Package-private, so only classes in this package can change the code after construction.
    m_cloudErr = errCode;
  }

}
