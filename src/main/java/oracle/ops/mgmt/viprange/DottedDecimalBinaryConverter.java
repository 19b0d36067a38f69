package oracle.ops.mgmt.viprange;

import java.util.StringTokenizer;

/**
 * Converts an IPv4 address or mask in dotted-decimal form (for example 255.255.255.0) to its
 * 32 binary digits.
 * @throws NumberFormatException if a part is not a number from 0 to 255
 * @throws java.util.NoSuchElementException if there are fewer than four parts
 */
public class DottedDecimalBinaryConverter
{
  private StringBuffer m_binary = new StringBuffer(32);

  public DottedDecimalBinaryConverter(String dottedDecimal)
  {
    StringTokenizer st = new StringTokenizer(dottedDecimal, ".");
    for (int i = 0; i < 4; i++)
    {
      // Fewer than four parts make nextToken throw NoSuchElementException; spaces around a part
      // are trimmed.
      int part = Integer.parseInt(st.nextToken().trim());
      if (part < 0 || part > 255)
      {
        throw new NumberFormatException(dottedDecimal);
      }
      String bits = Integer.toBinaryString(part);
      // Left-pads each part to eight digits; e.g. 5 gives 101, padded to 00000101.
      for (int j = bits.length(); j < 8; j++)
      {
        m_binary.append('0');
      }
      m_binary.append(bits);
    }
    // A fifth part is rejected, so the result is always exactly 32 digits.
    if (st.hasMoreTokens())
    {
      throw new NumberFormatException(dottedDecimal);
    }
  }

  public StringBuffer getBinary()
  {
    return m_binary;
  }
}
