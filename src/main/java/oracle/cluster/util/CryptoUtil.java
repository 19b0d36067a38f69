package oracle.cluster.util;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import oracle.ops.mgmt.trace.Trace;

/**
 * Hex encoding and AES decryption of stored passwords. A key is kept hex-encoded; the AES key is
 * the first 16 bytes of the SHA-256 digest of the key's bytes. An encrypted password is the
 * hex-encoded AES/ECB/PKCS5Padding cipher text of its UTF-8 bytes.
 */
public class CryptoUtil
{
  /**
   * Indexed by a 4-bit value, so every byte becomes exactly two characters.
   */
  private static final char[] HEX = "0123456789ABCDEF".toCharArray();

  public CryptoUtil()
  {
  }

  /**
   * @return the bytes as upper-case hex digits, two a byte
   */
  public String byte2Hex(byte[] bytes)
  {
    // Two characters a byte, so the builder never grows; an empty array gives "".
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes)
    {
      // The mask drops the sign bits an arithmetic shift brings in: byte -1 (0xFF) gives "FF", and
      // 0x0A gives "0A".
      sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
    }
    return sb.toString();
  }

  /**
   * Decrypts a password.
   *
   * @param hexKey       the hex-encoded key
   * @param hexEncrypted the hex-encoded cipher text
   * @return the password
   * @throws CryptoUtilException when the key or the cipher text is not valid
   */
  public String getDecryptedPassword(String hexKey, String hexEncrypted)
    throws CryptoUtilException
  {
    try
    {
      // Both hex strings are decoded before any key is built, so bad hex fails here as an
      // IllegalArgumentException.
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(hex2Byte(hexKey));
      // AES takes a key of 16, 24 or 32 bytes; the 32-byte SHA-256 digest is cut to 16, giving
      // AES-128.
      SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, key);
      // A wrong key or damaged cipher text usually fails the padding check in doFinal; the result
      // is read as UTF-8.
      return new String(cipher.doFinal(hex2Byte(hexEncrypted)), "UTF-8");
    }
    catch (GeneralSecurityException | java.io.UnsupportedEncodingException
           | IllegalArgumentException e)
    {
      Trace.out(e);
      // Every failure reaches the caller as one exception type, with the original as its cause.
      throw new CryptoUtilException(e);
    }
  }

  private static byte[] hex2Byte(String hex)
  {
    // Null or an odd number of digits cannot pair into whole bytes.
    if (hex == null || hex.length() % 2 != 0)
    {
      throw new IllegalArgumentException("invalid hex string");
    }
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++)
    {
      // Character.digit returns -1 for anything that is not a hex digit, in either case.
      int hi = Character.digit(hex.charAt(2 * i), 16);
      int lo = Character.digit(hex.charAt(2 * i + 1), 16);
      if (hi < 0 || lo < 0)
      {
        throw new IllegalArgumentException("invalid hex string");
      }
      // "7F" gives 7 << 4 | 15 = 127; "FF" gives 255, which the cast stores as -1.
      bytes[i] = (byte) ((hi << 4) | lo);
    }
    return bytes;
  }
}
