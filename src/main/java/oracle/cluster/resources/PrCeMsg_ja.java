/*
 * Supplies Japanese text for a set of cluster error messages about export file systems, HA VIPs,
 * ACFS paths and network-attached storage, as a java.util.ListResourceBundle. One static table
 * maps each message key to a three-string array: a Japanese message with numbered placeholders,
 * then an English cause and an English action. ResourceBundle.getBundle picks this class for a
 * Japanese locale by its _ja name suffix, then calls getContents and turns the table into its own
 * key lookup. Callers read an entry with getObject or getStringArray and fill in the placeholders
 * themselves; nothing here formats or checks arguments.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Only the _ja suffix on the class name ties it to Japanese, because getBundle looks for the base
 * bundle name plus that suffix. A key not found in this table is looked up in the parent bundle if
 * getBundle has linked one, so a missing entry falls back rather than failing here. Every value is
 * a String[], so ResourceBundle.getString on these keys throws ClassCastException; use
 * getStringArray, or getObject with a cast.
 */
public class PrCeMsg_ja extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this the first time a key is looked up and copies the pairs into a
    * map. A null key or value in the table then raises NullPointerException, and when two rows
    * share a key the later row replaces the earlier one. Embedded \n followed by spaces puts each
    * item of a numbered cause or action list on its own indented line. If the text goes through
    * java.text.MessageFormat, doubled apostrophes such as ''crsctl check crs'' print as one
    * apostrophe, and a {n} with no matching argument stays in the output as is.
    */
   public Object[][] getContents()
   {
      // Returns the static array itself, not a copy, so every instance of this bundle builds its
      // lookup from the same rows.
      return contents;
   }

   /**
    * Built once at class initialization and shared by every instance. Each row pairs a key with
    * {message, cause, action}, and only the message is Japanese. The placeholder order in the text
    * need not follow the argument order: in SET_EXPORTPATH_FAILED index 0 is the new path and
    * index 1 the file system, yet {1} comes first because of Japanese word order. Rows take from
    * no arguments (HAVIP_INVALID_VIPADDRESS) up to four, {0} to {3}
    * (EXPORTFS_PATH_CONFIGURED_HAVIP). Only the last row takes its key from DUMMY.name() rather
    * than an ID field, and its three strings are generic words.
    */
   static private final Object[][] contents =
      {
         { PrCeMsgID.EXPORTFS_CREATE_FAILED.ID,
           new String[]
           {
             "エクスポート・ファイルシステム・リソース{0}の作成に失敗しました",
             "*Cause: The export file system resource for the specified export path\n         could not be created.\n         Possible causes:\n         1) CRS stack was not available.\n         2) ASM instance was not running.\n         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n         4) Was unable to identify the export path that the user requested the resource to use.",
             "*Action:\n         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n         2) Verify that ASM is running. (srvctl status asm)\n         3) Verify that the user is running with administrative access.\n         4) Verify that the export path given to the create resource command exists."
           }
         },
         { PrCeMsgID.EXPORTFS_ALREADY_EXISTS.ID,
           new String[] 
           {
             "エクスポート・ファイルシステム・リソース{0}はすでに存在します",
             "*Cause: An attempt to create the export file system resource for the specified path found that  one already exists..",
             "*Action: Supply a different export path or remove the previous resource and retry."
           }
         },
         { PrCeMsgID.EXPORTFS_RES_ADD_FAILED.ID,
           new String[] 
           { 
             "エクスポート・ファイルシステム・リソース{0}を追加できません",
             "*Cause: The export file system resource for the specified export path\n         could not be added.\n         Possible causes:\n         1) CRS stack was not available.\n         2) ASM instance was not running.\n         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n         4) Was unable to identify the export path that the user requested the resource to use.",
             "*Action:\n         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n         2) Verify that ASM is running. ( ''srvctl status asm'' )\n         3) Verify that the user is running with administrative access.\n         4) Verify that the export path given to the create resource command exists."
           }
         },
         { PrCeMsgID.GET_EXPORTPATH_FAILED.ID,
           new String[] 
           {
             "エクスポート・ファイルシステム・リソース{0}のエクスポート・パスを取得できません", 
             "*Cause: The export path for the specified export file system resource\n         could not be retrieved.\n         Possible causes:\n         1) CRS stack was not available.\n         2) User was not running with an account with administrative access.  (root, Administrator, etc)",
             "*Action:\n         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n         2) Verify that the user is running with administrative access."
           }
         },
         { PrCeMsgID.EXPORTFS_REMOVE_FAILED.ID, 
           new String[] 
           {
             "エクスポート・ファイルシステム・リソース{0}のエクスポート・ファイルシステム構成の削除に失敗しました",
             "*Cause: Cannot remove the export file system configuration for the specified disk group and volume.",
             "*Action:\n         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n         2) Verify that the user is running with administrative access."
           }
         },
         { PrCeMsgID.ACFS_NOT_EXIST.ID,
           new String[] 
           {
             "ACFSファイルシステム・リソースがエクスポート・パス{0}に存在しません",
             "*Cause: The ACFS file system resource with the specified export path was not registered with the Oracle Clusterware.",
             "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource."
           }
         },
         { PrCeMsgID.HAVIP_RES_NOT_EXIST.ID, 
           new String[] 
           {
             "HA VIPリソースがOracle Clusterware内に存在しません",
             "*Cause: No HA VIP resource was registered with Oracle Clusterware.",
             "*Action: Use the command 'srvctl add havip' to create a HA VIP resource."
           }
         },
         { PrCeMsgID.SET_EXPORTPATH_FAILED.ID, 
           new String[] 
           {
             "エクスポート・ファイルシステム{1}のエクスポート・パスを{0}に更新できませんでした",
             "*Cause: An attempt to update the export path for the export file system failed.",
             "*Action: Examine the accompanying error messages for details."
           }
         },
         { PrCeMsgID.SET_EXPORTOPTIONS_FAILED.ID,
           new String[] 
           {
             "エクスポート・ファイルシステム{1}のエクスポート・オプションを{0}に更新できませんでした",
             "*Cause: An attempt to update the export options for the export file system failed.",
             "*Action: Examine the accompanying error messages for details."
           }
         },
         { PrCeMsgID.SET_EXPORTCLIENTS_FAILED.ID,
           new String[] 
           { 
             "エクスポート・ファイルシステム{1}のエクスポート・クライアントを{0}に更新できませんでした",
             "*Cause: An attempt to update the export clients for the export file system failed.",
             "*Action: Examine the accompanying error messages for details."
           }
         },
         { PrCeMsgID.GET_EXPORTOPTIONS_FAILED.ID,
           new String[] 
           {
             "エクスポート・ファイルシステム{0}のエクスポート・オプションの取得に失敗しました",
             "*Cause: An attempt to get the export options for the export file system failed.",
             "*Action: Examine the accompanying error messages for details."
           }
         },
         { PrCeMsgID.GET_EXPORTCLIENTS_FAILED.ID, 
           new String[] 
           {
             "エクスポート・ファイルシステム{0}のエクスポート・クライアントの取得に失敗しました",
             "*Cause: An attempt to get the export clients for the export file system failed.",
             "*Action: Examine the accompanying error messages for details."
           }
         },
         { PrCeMsgID.EXPORTFS_RES_NOT_EXIST.ID,
           new String[] 
           {
             "エクスポート・ファイルシステム・リソースがOracle Clusterware内に存在しません",
             "*Cause: No export file system resource was registered with Oracle Clusterware.",
             "*Action: Use the command 'srvctl add exportfs' to create an export file system resource."
           }
         },
         { PrCeMsgID.INVALID_EXPORT_PATH.ID,
           new String[] 
           {
             "エクスポート・パス\"{0}\"が絶対パスではありません",
             "*Cause: The export path value was not an absolute path.",
             "*Action: Specify an absolute path in the ''-path'' argument."
           }
         },
         { PrCeMsgID.GET_EXPORTFS_HAVIP_FAILED.ID, 
           new String[] 
           {
             "HAVIP {0}のエクスポート・ファイルシステム・リソースの取得に失敗しました",
             "*Cause: An attempt to get export file system resources for the specified HAVIP failed.",
             "*Action: Examine the accompanying error messages for details."
           }
         },
         { PrCeMsgID.EXPORTFS_RES_HAVIP_NOT_EXIST.ID,
           new String[] 
           {
             "エクスポート・ファイルシステム・リソースがOracle ClusterwareのHAVIP {0}に存在しません",
             "*Cause: No export file system resource for the specified HAVIP was registered with Oracle Clusterware.",
             "*Action: Use the command ''srvctl add exportfs'' to create an export file system resource with the specified HAVIP."
           }
         },
         { PrCeMsgID.EXPORTFS_PATH_CONFIGURED.ID, 
           new String[] 
           {
             "エクスポート・ファイル・システム{1}のエクスポート・クライアントなしで、パス\"{0}\"がすでに構成されています",
             "*Cause: The export file system path was already configured with no export clients provided.",
             "*Action: If you are adding a new client, modify the export file system and add the new client."
           }
         },
         { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_OPTIONS.ID, 
           new String[] 
           {
             "エクスポート・ファイル・システム{2}のエクスポート・クライアント\"{1}\"を指定したパス\"{0}\"がすでに構成されています",
             "*Cause: The export file system path was already configured with the export client provided.",
             "*Action: If you are adding a new client, modify the export file system and add the new client."
           }
         },
         { PrCeMsgID.HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED.ID,
           new String[] 
           {
             "HAVIP説明の文字の最大長({0})を超えています: {1}",
             "*Cause: The user entered more characters than the maximum length permitted for HAVIP description.",
             "*Action: Provide a value with no more characters than the maximum limit."
           }
         },
         { PrCeMsgID.HAVIP_SUBNET_VALIDATION_ERROR.ID, 
           new String[] 
           {
             "HAVIPアドレス{0}がネットワーク・リソース{2}のサブネット{1}にありません",
             "*Cause: The subnet of the high availability virtual IP (HAVIP) did not match the subnet of the network resource.",
             "*Action: Retry SRVCTL command with a combination of VIP address and network whose subnet matches."
           }
         },
         { PrCeMsgID.HAVIP_INVALID_VIPADDRESS.ID,
           new String[] 
           {
             "VIPアドレスにnullは使用できません",
             "*Cause: A null value was supplied as Virtual Internet Protocol (VIP) address parameter to this API.",
             "*Action: This is an internal error. Contact Oracle Support Services."
           }
         },
         { PrCeMsgID.HAVIP_INVALID_NETWORK.ID, 
           new String[] 
           {
             "ネットワークにnullは使用できません",
             "*Cause: A null value was supplied as network parameter to this API.",
             "*Action: This is an internal error. Contact Oracle Support Services."
           }
         },
         { PrCeMsgID.HAVIP_INVALID_DESCRIPTION.ID,
           new String[] 
           {
             "説明にnullは使用できません",
             "*Cause: A null value was supplied as description parameter to this API.",
             "*Action: This is an internal error. Contact Oracle Support Services."
           }
         },
         { PrCeMsgID.EXPORTFS_INVALID_ACFS.ID,
           new String[] 
           {
             "エクスポート・パス\"{0}\"は単一ノードのACFSファイルシステム・リソースにできません",
             "*Cause: An attempt to add an export file system failed because the path provided is a single-node ACFS file system resource.",
             "*Action: Provide a path of a clusterwide ACFS file system resource."
           }
         },
         { PrCeMsgID.HAVIP_ADDRESS_NOT_EXIST.ID, 
           new String[] 
           {
             "指定されたアドレスまたはVIP名\"{0}\"のHA VIPリソースがOracle Clusterware内に存在しません",
             "*Cause: No HA VIP resource with the given address or VIP name was found in the Oracle Clusterware.",
             "*Action: Use the command ''srvctl config havip'' to obtain a list of registered HA VIPs."
           }
         },
         { PrCeMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH.ID, 
           new String[] 
           {
             "指定したVIP名\"{0}\"は、ネットワーク\"{1}\" IPv4およびIPv6サブネットと一致するIPv4およびIPv6アドレスに解決されません",
             "*Cause: The specified VIP name did not resolve to both IPv4 and IPv6 addresses that match the IPv4 and IPv6 subnets of the network resource.",
             "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses that match the subnets of the network resource. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves. Use the command ''srvctl config network'' to display the subnets of the network resource."
           }
         },
         { PrCeMsgID.HAVIP_START_ERROR.ID, 
           new String[] 
           {
             "エクスポートFSリソースなしでHAVIPリソースを起動できません。",
             "*Cause: The specified HAVIP resource could not be started because there was no Export FS registered in the Oracle Clusterware.",
             "*Action: Add an Export FS using the 'srvctl add exportfs' command."
           }
         },
         { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_HAVIP.ID, 
           new String[] 
           {
             "エクスポート・ファイル・システム{0}の検証に失敗しました。エクスポート・パス\"{1}\"は、同じエクスポート・クライアントおよびホーム・ノードのHAVIP {3}を使用するエクスポート・ファイル・システム{2}にすでに構成されています。",
             "*Cause: Another export file system was already configured with the same export client, path and HAVIP home node.",
             "*Action: Modify the export file system or the home node of the HAVIP."
           }
         },
         { PrCeMsgID.INVALID_CANONICAL_PATH.ID, 
           new String[] 
           {
             "パス\"{0}\"の正規パスを取得しようとして失敗しました。",
             "*Cause: An attempt to get the canonical path of the path provided failed, this typically involves removing redundant names such as \".\" and \"..\" from the pathname, resolving symbolic links (on UNIX platforms), and converting drive letters to a standard case (on Microsoft Windows platforms).",
             "*Action: Examine the accompanying error messages for details."
           }
         },
         { PrCeMsgID.EXPORTFS_NESTED.ID, 
           new String[] 
           {
             "エクスポート・パス\"{0}\"は、エクスポートされたファイルシステム{1}のサブディレクトリを指定しています。",
             "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a subdirectory of the file system that was already being exported.",
             "*Action: Provide an export path that is not a subdirectory of an exported path or use the export file system already configured."
           }
         },
         { PrCeMsgID.EXPORTFS_PARENT.ID, 
           new String[] 
           {
             "エクスポート・パス\"{0}\"は、エクスポートされたファイルシステム{1}の親ディレクトリを指定しています。",
             "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a parent directory of the file system that was already being exported.",
             "*Action: Provide an export path that is not a parent directory of an exported path or modify the export file system already configured."
           }
         },
         { PrCeMsgID.MOUNTFS_MODIFY_RUNNING.ID, 
           new String[] 
           {
             "実行中にNetwork Attached Storage (NAS)リソースの変更に失敗しました",
             "*Cause: An attempt to modify the configuration of the specified Network Attached Storage (NAS) failed because the resource was running.",
             "*Action: Stop the specified Network Attached Storage (NAS) resource and retry the operation."
           }
         },
         { PrCeMsgID.HAVIP_ID_EXIST.ID, 
           new String[] 
           {
             "ID {0}のHA VIPはすでに存在します",
             "*Cause: An attempt to add a HA VIP failed because there was a resource\n         configured for the given id.",
             "*Action: Retry the operation, specifying a different id."
           }
         },
         { PrCeMsgID.TRANSPORT_VIP_RES_NOT_EXIST.ID, 
           new String[] 
           {
             "トランスポートVIPリソースがOracle Clusterware内に存在しません。",
             "*Cause: An attempt to execute a command requiring a transport VIP was\n         rejected because no transport VIP resource was registered with\n         Oracle Clusterware.",
             "*Action: Create a transport VIP resource using the 'advmutil' command, and\n         then retry the operation."
           }
         },
         
         { PrCeMsgID.DUMMY.name(), new String[] { "ダミー・メッセージ", "原因", "処置" } }
      };
}
