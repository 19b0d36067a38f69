package oracle.ops.mgmt.nativesystem;

/**
 * The outcome of a native system operation: its status and the results it gives back, the OS
 * error text and code, and the exception raised if any. The native side fills it through its
 * setters; a result string of the form "1|text" or "0|text" can also be read into one.
 */
public class NativeResult
{
  /**
   * The marks include their leading space, so "ok :successful" leaves "ok".
   */
  private static final String SUCCESS_MARK = " :successful";
  private static final String FAILURE_MARK = " :failed";
  private static final String LINE_SEPARATOR =
    System.getProperty("line.separator");

  private boolean   m_status;
  private String    m_stringResult;
  private boolean   m_booleanResult;
  private byte[]    m_byteResult;
  private String[]  m_osStrings;
  private int       m_osErrCode;
  private Integer   m_opsmErrCode;
  private Exception m_exception;
  private String    m_nodeName;
  private String[]  m_resultString;
  private String[]  m_outputString;
  private String    m_nativeResultString;

  public NativeResult()
  {
  }

  /**
   * Reads a result string: "1|" marks success and "0|" failure; the text after the bar, without
   * a trailing " :successful" or " :failed", is split into lines as the result strings.
   */
  public NativeResult(String resultStr)
  {
    m_nativeResultString = resultStr;
    // A null string is a failure with every other field left null.
    if (resultStr == null)
    {
      m_status = false;
      return;
    }
    int bar = resultStr.indexOf('|');
    // Success only when the text before the first bar trims to "1". With no bar, indexOf gives -1,
    // so the status is false and the whole string becomes the text.
    m_status = bar > 0 && resultStr.substring(0, bar).trim().equals("1");
    String text = resultStr.substring(bar + 1);
    if (text.endsWith(SUCCESS_MARK))
    {
      text = text.substring(0, text.length() - SUCCESS_MARK.length());
    }
    else if (text.endsWith(FAILURE_MARK))
    {
      text = text.substring(0, text.length() - FAILURE_MARK.length());
    }
    // For example, "1|a\nb :successful" gives status true and lines a and b. Empty text gives no
    // lines, not one empty line.
    m_resultString = text.length() == 0 ? new String[0]
                                          : text.split("\r?\n");
    // Unlike the native result string, this holds the text with the mark stripped.
    m_stringResult = text;
    if (!m_status)
    {
      // On failure the whole text, line breaks included, is one OS string.
      m_osStrings = new String[] { text };
    }
  }

  public boolean getStatus()
  {
    return m_status;
  }

  public void setStatus(boolean status)
  {
    m_status = status;
  }

  public String getStringResult()
  {
    return m_stringResult;
  }

  public void setStringResult(String result)
  {
    m_stringResult = result;
  }

  public boolean getBooleanResult()
  {
    return m_booleanResult;
  }

  public void setBooleanResult(boolean result)
  {
    m_booleanResult = result;
  }

  public byte[] getByteResult()
  {
    return m_byteResult;
  }

  /**
   * @return the OS error text, its lines joined with the line separator; null when none
   */
  public String getOSString()
  {
    if (m_osStrings == null)
    {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < m_osStrings.length; i++)
    {
      if (i > 0)
      {
        sb.append(LINE_SEPARATOR);
      }
      sb.append(m_osStrings[i]);
    }
    return sb.toString();
  }

  /**
   * @return the lines of the OS error text; null when none
   */
  public String[] getOSStrings()
  {
    return m_osStrings;
  }

  public void setOSString(String osString)
  {
    // null clears the OS text, so getOSString then returns null.
    m_osStrings = (osString == null) ? null : new String[] { osString };
  }

  public void setOSString(String[] osStrings)
  {
    m_osStrings = osStrings;
  }

  public int getOSErrCode()
  {
    return m_osErrCode;
  }

  public void setOSErrCode(int errCode)
  {
    m_osErrCode = errCode;
  }

  public void setOPSMErrCode(Integer errCode)
  {
    m_opsmErrCode = errCode;
  }

  public Exception getException()
  {
    return m_exception;
  }

  public void setException(Exception exception)
  {
    m_exception = exception;
  }

  public String getNodeName()
  {
    return m_nodeName;
  }

  public void setNodeName(String nodeName)
  {
    m_nodeName = nodeName;
  }

  public String[] getResultString()
  {
    return m_resultString;
  }

  public void setResultString(String[] resultString)
  {
    m_resultString = resultString;
  }

  /**
   * @return the output lines of a command run for this result
   */
  public String[] getOutputString()
  {
    return m_outputString;
  }

  public void setOutputString(String[] outputString)
  {
    m_outputString = outputString;
  }

  /**
   * @return the result text as the native side or a result string gave it
   */
  public String getNativeResultString()
  {
    return m_nativeResultString;
  }

  public void setNativeResultString(String resultString)
  {
    m_nativeResultString = resultString;
  }
}
