/*
 * Supplies the Traditional Chinese (zh_TW) text for cluster messages about export file systems, HA
 * VIP resources, NAS mounts and transport VIPs, as a standard Java resource bundle. ResourceBundle
 * lookup picks this class by its locale suffix whenever a zh_TW locale is requested. It then reads
 * the key/value table that getContents hands back. Each key maps to a three-string array: a
 * localized message pattern with numbered placeholders, then an English "*Cause" text, then an
 * English "*Action" text. Keys this table lacks are resolved through the bundle's parent chain.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only the contents table has to be supplied. The superclass
 * calls getContents on first lookup, builds its key-to-value map from it, and answers
 * handleGetObject and getKeys from that map. Because every value here is a String array and not a
 * String, callers must fetch entries with getObject or getStringArray. getString would fail with a
 * ClassCastException. A null key or null value anywhere in the table makes that first map build
 * throw a NullPointerException, so each row needs a real identifier and a complete array.
 */
public class PrCeMsg_zh_TW extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle, not by message code directly. The superclass reads the returned
   * rows once, as key/value pairs, while it builds its lookup map. Each row must hold exactly two
   * elements: element 0 is the String key, element 1 is the value object. Later lookups go through
   * the built map, so changing the table after first use does not change what the bundle returns.
   */
  public Object[][] getContents()
  {
    // Hands back the single static table itself on every call, not a fresh copy, so all callers
    // see one shared array.
    return contents;
  }

  /**
   * Rows pair a message identifier with its text triple. Most keys come from a PrCeMsgID
   * constant's ID field; the last row instead uses the constant's name(). Index 0 of each triple
   * is a pattern whose placeholders are filled by argument position, not by their order in the
   * sentence. For SET_EXPORTPATH_FAILED, argument {0} is the new export path and {1} is the file
   * system. For HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED, {0} is the character limit and {1} the
   * description, so for a 255-character limit the call passes 255 first. Doubled single quotes
   * such as ''crsctl check crs'' are how quote-style message formatting prints one literal
   * apostrophe. A new row must keep the same three-part cause and action layout, and its
   * placeholder numbers must match the arguments the caller supplies.
   */
  private static final Object[][] contents = {
    {
      PrCeMsgID.EXPORTFS_CREATE_FAILED.ID,
      new String[]{
        "無法建立匯出檔案系統資源 {0}",
        "*Cause: The export file system resource for the specified export path\n"
          + "         could not be created.\n"
          + "         Possible causes:\n"
          + "         1) CRS stack was not available.\n"
          + "         2) ASM instance was not running.\n"
          + "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n"
          + "         4) Was unable to identify the export path that the user requested the resource to use.",
        "*Action:\n"
          + "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n"
          + "         2) Verify that ASM is running. (srvctl status asm)\n"
          + "         3) Verify that the user is running with administrative access.\n"
          + "         4) Verify that the export path given to the create resource command exists."
      }
    },
    {
      PrCeMsgID.EXPORTFS_ALREADY_EXISTS.ID,
      new String[]{
        "匯出檔案系統資源 {0} 已經存在",
        "*Cause: An attempt to create the export file system resource for the specified path found that  one already exists..",
        "*Action: Supply a different export path or remove the previous resource and retry."
      }
    },
    {
      PrCeMsgID.EXPORTFS_RES_ADD_FAILED.ID,
      new String[]{
        "無法新增匯出檔案系統資源 {0}",
        "*Cause: The export file system resource for the specified export path\n"
          + "         could not be added.\n"
          + "         Possible causes:\n"
          + "         1) CRS stack was not available.\n"
          + "         2) ASM instance was not running.\n"
          + "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n"
          + "         4) Was unable to identify the export path that the user requested the resource to use.",
        "*Action:\n"
          + "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n"
          + "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n"
          + "         3) Verify that the user is running with administrative access.\n"
          + "         4) Verify that the export path given to the create resource command exists."
      }
    },
    {
      PrCeMsgID.GET_EXPORTPATH_FAILED.ID,
      new String[]{
        "無法擷取匯出檔案系統資源 {0} 的匯出路徑",
        "*Cause: The export path for the specified export file system resource\n"
          + "         could not be retrieved.\n"
          + "         Possible causes:\n"
          + "         1) CRS stack was not available.\n"
          + "         2) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n"
          + "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n"
          + "         2) Verify that the user is running with administrative access."
      }
    },
    {
      PrCeMsgID.EXPORTFS_REMOVE_FAILED.ID,
      new String[]{
        "無法移除匯出檔案系統資源 {0} 的匯出檔案系統組態",
        "*Cause: Cannot remove the export file system configuration for the specified disk group and volume.",
        "*Action:\n"
          + "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n"
          + "         2) Verify that the user is running with administrative access."
      }
    },
    {
      PrCeMsgID.ACFS_NOT_EXIST.ID,
      new String[]{
        "匯出路徑 {0} 沒有 ACFS 檔案系統資源存在",
        "*Cause: The ACFS file system resource with the specified export path was not registered with the Oracle Clusterware.",
        "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource."
      }
    },
    {
      PrCeMsgID.HAVIP_RES_NOT_EXIST.ID,
      new String[]{"Oracle Clusterware 中沒有 HA VIP 資源存在",
        "*Cause: No HA VIP resource was registered with Oracle Clusterware.",
        "*Action: Use the command 'srvctl add havip' to create a HA VIP resource."
      }
    },
    {
      PrCeMsgID.SET_EXPORTPATH_FAILED.ID,
      new String[]{
        "無法將匯出檔案系統 {1} 的匯出路徑更新為 {0}",
        "*Cause: An attempt to update the export path for the export file system failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCeMsgID.SET_EXPORTOPTIONS_FAILED.ID,
      new String[]{
        "無法將匯出檔案系統 {1} 的匯出選項更新為 {0}",
        "*Cause: An attempt to update the export options for the export file system failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCeMsgID.SET_EXPORTCLIENTS_FAILED.ID,
      new String[]{
        "無法將匯出檔案系統 {1} 的匯出從屬端更新為 {0}",
        "*Cause: An attempt to update the export clients for the export file system failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCeMsgID.GET_EXPORTOPTIONS_FAILED.ID,
      new String[]{
        "無法擷取匯出檔案系統 {0} 的匯出選項",
        "*Cause: An attempt to get the export options for the export file system failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCeMsgID.GET_EXPORTCLIENTS_FAILED.ID,
      new String[]{
        "無法擷取匯出檔案系統 {0} 的匯出從屬端",
        "*Cause: An attempt to get the export clients for the export file system failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCeMsgID.EXPORTFS_RES_NOT_EXIST.ID,
      new String[]{"Oracle Clusterware 中沒有匯出檔案系統資源存在",
        "*Cause: No export file system resource was registered with Oracle Clusterware.",
        "*Action: Use the command 'srvctl add exportfs' to create an export file system resource."
      }
    },
    {
      PrCeMsgID.INVALID_EXPORT_PATH.ID,
      new String[]{"匯出路徑 \"{0}\" 不是絕對路徑",
        "*Cause: The export path value was not an absolute path.",
        "*Action: Specify an absolute path in the ''-path'' argument."
      }
    },
    {
      PrCeMsgID.GET_EXPORTFS_HAVIP_FAILED.ID,
      new String[]{
        "無法擷取 HAVIP {0} 的匯出檔案系統資源",
        "*Cause: An attempt to get export file system resources for the specified HAVIP failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCeMsgID.EXPORTFS_RES_HAVIP_NOT_EXIST.ID,
      new String[]{
        "Oracle Clusterware 中沒有 HAVIP {0} 的匯出檔案系統資源",
        "*Cause: No export file system resource for the specified HAVIP was registered with Oracle Clusterware.",
        "*Action: Use the command ''srvctl add exportfs'' to create an export file system resource with the specified HAVIP."
      }
    },
    {
      PrCeMsgID.EXPORTFS_PATH_CONFIGURED.ID,
      new String[]{"匯出檔案系統 {1} 的路徑 \"{0}\" 已經設定成不含匯出從屬端",
        "*Cause: The export file system path was already configured with no export clients provided.",
        "*Action: If you are adding a new client, modify the export file system and add the new client."
      }
    },
    {
      PrCeMsgID.EXPORTFS_PATH_CONFIGURED_OPTIONS.ID,
      new String[]{"匯出檔案系統 {2} 的路徑 \"{0}\" 已經設定成包含匯出從屬端 \"{1}\"",
        "*Cause: The export file system path was already configured with the export client provided.",
        "*Action: If you are adding a new client, modify the export file system and add the new client."
      }
    },
    {
      PrCeMsgID.HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED.ID,
      new String[]{
        "HAVIP 描述 {1} 超出字元長度上限 ({0})",
        "*Cause: The user entered more characters than the maximum length permitted for HAVIP description.",
        "*Action: Provide a value with no more characters than the maximum limit."
      }
    },
    {
      PrCeMsgID.HAVIP_SUBNET_VALIDATION_ERROR.ID,
      new String[]{
        "HAVIP 位址 {0} 不在網路資源 {2} 的子網路 {1} 中",
        "*Cause: The subnet of the high availability virtual IP (HAVIP) did not match the subnet of the network resource.",
        "*Action: Retry SRVCTL command with a combination of VIP address and network whose subnet matches."
      }
    },
    {
      PrCeMsgID.HAVIP_INVALID_VIPADDRESS.ID,
      new String[]{"VIP 位址不可為空值",
        "*Cause: A null value was supplied as Virtual Internet Protocol (VIP) address parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCeMsgID.HAVIP_INVALID_NETWORK.ID,
      new String[]{"網路不可為空值",
        "*Cause: A null value was supplied as network parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCeMsgID.HAVIP_INVALID_DESCRIPTION.ID,
      new String[]{"描述不可為空值",
        "*Cause: A null value was supplied as description parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCeMsgID.EXPORTFS_INVALID_ACFS.ID,
      new String[]{"匯出路徑 \"{0}\" 不可以是單一節點 ACFS 檔案系統資源",
        "*Cause: An attempt to add an export file system failed because the path provided is a single-node ACFS file system resource.",
        "*Action: Provide a path of a clusterwide ACFS file system resource."
      }
    },
    {
      PrCeMsgID.HAVIP_ADDRESS_NOT_EXIST.ID,
      new String[]{"Oracle Clusterware 中沒有指定的位址或 VIP 名稱 \"{0}\" 的 HA VIP 資源存在",
        "*Cause: No HA VIP resource with the given address or VIP name was found in the Oracle Clusterware.",
        "*Action: Use the command ''srvctl config havip'' to obtain a list of registered HA VIPs."
      }
    },
    {
      PrCeMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
      new String[]{"指定的 VIP 名稱 \"{0}\" 不會解析為與網路 \"{1}\" IPv4 與 IPv6 子網路相同的 IPv4 與 IPv6 位址",
        "*Cause: The specified VIP name did not resolve to both IPv4 and IPv6 addresses that match the IPv4 and IPv6 subnets of the network resource.",
        "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses that match the subnets of the network resource. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves. Use the command ''srvctl config network'' to display the subnets of the network resource."
      }
    },
    {
      PrCeMsgID.HAVIP_START_ERROR.ID,
      new String[]{"沒有「匯出 FS」資源, 無法啟動 HAVIP 資源.",
        "*Cause: The specified HAVIP resource could not be started because there was no Export FS registered in the Oracle Clusterware.",
        "*Action: Add an Export FS using the 'srvctl add exportfs' command."
      }
    },
    {
      PrCeMsgID.EXPORTFS_PATH_CONFIGURED_HAVIP.ID,
      new String[]{
        "匯出檔案系統 {0} 驗證失敗. 已在匯出檔案系統 {2} 中設定匯出路徑 \"{1}\", 而該系統使用具有相同匯出從屬端和本位目錄節點的 HAVIP {3}.",
        "*Cause: Another export file system was already configured with the same export client, path and HAVIP home node.",
        "*Action: Modify the export file system or the home node of the HAVIP."
      }
    },
    {
      PrCeMsgID.INVALID_CANONICAL_PATH.ID,
      new String[]{"嘗試取得路徑 \"{0}\" 的正規路徑失敗.",
        "*Cause: An attempt to get the canonical path of the path provided failed, this typically involves removing redundant names such as \".\" and \"..\" from the pathname, resolving symbolic links (on UNIX platforms), and converting drive letters to a standard case (on Microsoft Windows platforms).",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCeMsgID.EXPORTFS_NESTED.ID,
      new String[]{"匯出路徑 \"{0}\" 指定匯出檔案系統 {1} 的子目錄.",
        "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a subdirectory of the file system that was already being exported.",
        "*Action: Provide an export path that is not a subdirectory of an exported path or use the export file system already configured."
      }
    },
    {
      PrCeMsgID.EXPORTFS_PARENT.ID,
      new String[]{"匯出路徑 \"{0}\" 指定匯出檔案系統 {1} 的父項目錄.",
        "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a parent directory of the file system that was already being exported.",
        "*Action: Provide an export path that is not a parent directory of an exported path or modify the export file system already configured."
      }
    },
    {
      PrCeMsgID.MOUNTFS_MODIFY_RUNNING.ID,
      new String[]{"無法修改執行中的「網路連附儲存裝置 (NAS)」資源",
        "*Cause: An attempt to modify the configuration of the specified Network Attached Storage (NAS) failed because the resource was running.",
        "*Action: Stop the specified Network Attached Storage (NAS) resource and retry the operation."
      }
    },
    {
      PrCeMsgID.HAVIP_ID_EXIST.ID,
      new String[]{"ID {0} 已有 HA VIP 存在",
        "*Cause: An attempt to add a HA VIP failed because there was a resource\n"
          + "         configured for the given id.",
        "*Action: Retry the operation, specifying a different id."
      }
    },
    {
      PrCeMsgID.TRANSPORT_VIP_RES_NOT_EXIST.ID,
      new String[]{"Oracle Clusterware 中沒有傳輸 VIP 資源存在.",
        "*Cause: An attempt to execute a command requiring a transport VIP was\n"
          + "         rejected because no transport VIP resource was registered with\n"
          + "         Oracle Clusterware.",
        "*Action: Create a transport VIP resource using the 'advmutil' command, and\n"
          + "         then retry the operation."
      }
    },
    {PrCeMsgID.DUMMY.name(), new String[]{"虛擬訊息", "原因", "動作"}}
  };
}
