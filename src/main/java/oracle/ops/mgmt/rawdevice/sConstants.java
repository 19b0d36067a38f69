/*
 * Shared names for finding cluster and local registry configuration: file and directory names,
 * lookup property names, and Windows registry keys and device paths.
 */
package oracle.ops.mgmt.rawdevice;

public interface sConstants
{
  static final String PRODUCT_DIR_LOCATION           = "srvm";
  static final String CONFIG_FILE_DIR_LOCATION       = "config";
  static final String CONFIG_FILE_NAME               = "srvConfig.loc";
  static final String WINDOWS_CONFIG_FILE_SYMLINK_NAME = "\\\\.\\srvcfg";
  /**
   * Java escaping halves each backslash pair, so these registry paths hold single backslashes at
   * run time.
   */
  static final String WINDOWS_92_CONFIG_LOCATION       = "HKEY_LOCAL_MACHINE\\Software\\Oracle\\osd9i";
  static final String WINDOWS_CONFIG_LOCATION        = "HKEY_LOCAL_MACHINE\\Software\\Oracle\\Ocr";
  static final String WINDOWS_OLR_LOCATION         = "HKEY_LOCAL_MACHINE\\Software\\Oracle\\Olr";
  static final String CONFIG_PROPERTY                = "srvconfig_loc";
  static final String LOCAL_ONLY_PROPERTY            = "local_only";

  /**
   * One location file name per registry kind, each matched by a location property name below.
   */
  static final String  OCR_CONFIG_FILE_NAME            = "ocr.loc"                   ;
  static final String  OLR_CONFIG_FILE_NAME            = "olr.loc"                   ;
  
  /**
   * The literal holds four leading backslashes, which become two at run time, giving a Windows
   * device-style path.
   */
  static final String  WINDOWS_OCR_SYMLINK_NAME        = "\\\\.\\ocrcfg"               ;
  static final String  WINDOWS_OCRMIRROR_SYMLINK_NAME      = "\\\\.\\ocrmirrorcfg"         ;

  static final String  OCR_CONFIG_PROPERTY           = "ocrconfig_loc"             ;
  static final String  OCR_MIRROR_CONFIG_PROPERTY       = "ocrmirrorconfig_loc"       ;
  static final String  OLR_CONFIG_LOCATION_PROPERTY    = "olrconfig_loc"             ;
  static final String  OR_PLUS_CONFIG_PROPERTY       = "orplus_config"            ;
}
