/*
 * Reads values from the local registry through native OCR calls. The constructor initializes OCR
 * at the default local level. Each read first makes sure the native library is loaded, then calls
 * the native method with an OCRResult. A failed status becomes an OCRException carrying the native
 * result text.
 */
package oracle.ops.mgmt.rawdevice;

import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.OCRNative;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class OLR
{
  // Patch levels
  public static final int PROCR_LOCAL_INSTALL_LEVEL       = 0x70000000;
  /**
   * These levels are distinct values spaced by 0x00010000; the constructor passes
   * PROCR_LOCAL_DEFAULT_LEVEL to OCR.init.
   */
  public static final int PROCR_LOCAL_CACHING_LEVEL       = 0x00010000;
  public static final int PROCR_LOCAL_REBOOT_LEVEL        = 0x00020000;
  public static final int PROCR_LOCAL_DEFAULT_LEVEL       = 0x00030000;
  public static final int PROCR_LOCAL_FORMAT_LEVEL        = 0x00040000;
  public static final int PROCR_LOCAL_UPGRADE_LEVEL       = 0x00050000;
  public static final int PROCR_LOCAL_DOWNGRADE_LEVEL     = 0x00060000;
  public static final int PROCR_LOCAL_DEFAULT_MT_LEVEL    = 0x00070000;

  private static MessageBundle s_rawMsgBundle =
    MessageBundle.getMessageBundle("Prkr");
   
  // constructor -- initializes OLR
  public OLR(  ) throws OCRException
  {
    // initialize OLR
    OCR.init(PROCR_LOCAL_DEFAULT_LEVEL);
  }

  /**
   * Static so that both getters can call it before their native call; loading is skipped when
   * isOCRLibraryLoaded reports true.
   */
  private static void loadLibrary() throws OCRException
  {
    // load native library if not loaded yet
    Trace.out("\n Inside constructor of OCR");
    NativeSystem system = (new SystemFactory()).CreateSystem();
    try 
    {
      if(!system.isOCRLibraryLoaded()) 
      {
        Trace.out("Going to load the ocr library");
        system.loadOCRNativeLibrary();
        Trace.out("loaded ocr libraries");
      }
    }
    catch(NativeException ne) 
    {
        Trace.out(ne);
      // Only the message text is kept; the NativeException is traced above but not chained as a
      // cause.
      throw new OCRException(ne.getMessage());
    }
  }

  // validate a parameters for sanity
  private void validateParams(String key) throws OCRException
  {
      // key cannot be null
      if ( key == null)
        {
          // The two args fill message 1077 with the key, which is always null on this path, and
          // the name of the checking method.
          String args[] = {"key=" + key, "validateParams"}; 
          throw new OCRException(
            s_rawMsgBundle.getMessage("1077",false, args)); 
        }
  }

  // get value of key 
  public String getKeyValue(String key) throws OCRException 
  {
    loadLibrary();

    Trace.out("OLR.getKeyValue("+key+")");
    // validate arguments 
    validateParams(key);

    // result object
    OCRResult result = new OCRResult(); 

    // get value from native
    String value = OCRNative.getKeyValue(key, result);

    // The native call reports failure through result rather than by throwing, so the status must
    // be checked before value is returned.
    if ( ! result.getStatus())
      {
        throw new OCRException(result.getNativeResultString()); 
      }

    return value;
  }


  // get patch level
  public long getPatchLevel() throws OCRException 
  {
    loadLibrary();

    // result object
    OCRResult result = new OCRResult(); 

    // get value from native
    long value = OCRNative.getPatchLevel(result);

    if ( ! result.getStatus())
      {
        throw new OCRException(result.getNativeResultString()); 
      }

    return value;
  }


}
