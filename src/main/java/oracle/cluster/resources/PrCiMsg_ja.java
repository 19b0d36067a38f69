/*
 * Supplies Japanese text for the cluster-inspection messages as a java.util.ListResourceBundle, so
 * that a ResourceBundle.getBundle lookup for the Japanese locale can find it by the _ja suffix on
 * its class name. The static contents table pairs each message key with a three-string array, and
 * getContents hands that table to the ListResourceBundle base class. The base class reads the
 * table once, on the first lookup, and builds its key map from it. Callers then fetch an entry
 * with getObject, or with getStringArray, using a PrCiMsgID key. Only the first string of each
 * entry is translated; the cause and action lines stay in English.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table. All lookup, caching and parent-bundle
 * fallback come from ListResourceBundle and ResourceBundle. A key missing from contents is
 * therefore looked up in whatever parent bundle getBundle has chained to this one. If no bundle in
 * the chain has the key, the lookup throws MissingResourceException. Adding a message means adding
 * one key and String[] pair to contents; nothing else in this class has to change.
 */
public class PrCiMsg_ja extends ListResourceBundle
{
  /**
   * Overrides the one abstract method of ListResourceBundle, which is how the base class gets the
   * key and value pairs. ListResourceBundle calls it while loading its lookup map and puts each
   * row's first element as a String key and its second element as the value. A null key or a null
   * value makes that load fail with NullPointerException, and a key that is not a String fails the
   * cast. If two rows share a key, the later row replaces the earlier one in the map.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. The base class copies the pairs into its
    // own map during the first lookup. After that, getObject answers from the map, so later
    // changes to this array would not show up in lookups on a bundle instance that is already
    // loaded.
    return contents;
  }

  /**
   * Each row is {key, String[3]}. Element 0 of the array is the Japanese message text, element 1
   * starts with "*Cause:" and element 2 starts with "*Action:". The texts hold indexed
   * placeholders such as {0}, {1} and {2}. If formatted with java.text.MessageFormat, these
   * placeholders take arguments by position, not by the order they appear in the sentence. For
   * example, GET_REMOTE_INSTALL_INFO_FAILED puts {1}, the OUI location, before {0}, the node, so
   * the arguments ("n1", "/oui") place "/oui" first in the text. Under MessageFormat, a doubled
   * apostrophe prints as one apostrophe, while a single apostrophe quotes the text that follows
   * it. Multi-line causes use "\n" followed by nine spaces of indentation. Some rows, such as
   * EXEC_MSG, carry only the bare "*Cause:" and "*Action:" prefixes. The final DUMMY row is keyed
   * by DUMMY.name() rather than an ID field, and all three of its strings are Japanese.
   */
  private static final Object[][] contents =
    {
      {
        PrCiMsgID.GET_INSTALL_INFO_FAILED.ID, new String[]
          {"OUIの場所{0}を使用したローカル・ノードのインストール情報の取得に失敗しました",
           "*Cause: An attempt to retrieve install information on the local node from the specified location failed.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.GET_REMOTE_INSTALL_INFO_FAILED.ID, new String[]
          {"OUIの場所{1}を使用したリモート・ノード{0}のインストール情報の取得に失敗しました",
           "*Cause: An attempt to retrieve install information on a remote node from the specified location failed.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.GET_VENDOR_CLUSTER_FAILED.ID, new String[]
          {"CRSホーム{0}のベンダー・クラスタの取得に失敗しました",
           "*Cause: Unable to locate vendor cluster library or execute lsnodes.",
           "*Action: Install Vendor Clusterware. Then try to run lsnodes again."
          }
      }
      ,
      {
        PrCiMsgID.GET_VENDOR_CLUSTER_NODE_FAILED.ID, new String[]
          {"ノード{1}のCRSホーム{0}のベンダー・クラスタの取得に失敗しました",
           "*Cause: Unable to locate vendor cluster library or execute lsnodes on the specified node.",
           "*Action: Install Vendor Clusterware on the specified node. Then try to run lsnodes again."
          }
      }
      ,
      {
        PrCiMsgID.GET_ORACLECM_CLUSTER_FAILED.ID, new String[]
          {"CRSホーム{0}のOracleCMクラスタの取得に失敗しました",
           "*Cause: Failed to get OracleCM Cluster for the local node using CRS home provided.",
           "*Action: Install Oracle 9i and make sure that /etc/ORCLcluster exists."
          }
      }
      ,
      {
        PrCiMsgID.GET_ORACLECM_CLUSTER_NODE_FAILED.ID, new String[]
          {"ノード{1}のCRSホーム{0}のOracleCMクラスタの取得に失敗しました",
           "*Cause: Failed to get OracleCM Cluster for the specified node using CRS home provided.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.HA_RUNNING_CHECK_FAILED.ID, new String[]
          {"Oracle Restartホーム{0}のOracle Restartの実行状態の確認に失敗しました",
           "*Cause: Failed to check whether Oracle Restart is running from the specified home on the local node.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.HA_RUNNING_NODE_CHECK_FAILED.ID, new String[]
          {"ノード{1}のOracle Restartホーム{0}のOracle Restartの実行状態の確認に失敗しました",
           "*Cause: Failed to check whether Oracle Restart is running from the specified home on the specified node.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.HA_CONFIGURED_NODE_CHECK_FAILED.ID, new String[]
          {"ノード{1}のOracle Restartホーム{0}のOracle Restart構成の状態の確認に失敗しました",
           "*Cause: Failed to check whether Oracle Restart is configured for the specified home on the specified node.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.CRS_RUNNING_CHECK_FAILED.ID, new String[]
          {"CRSホーム{0}のCRS実行状態の確認に失敗しました",
           "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the local node.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.CRS_RUNNING_NODE_CHECK_FAILED.ID, new String[]
          {"ノード{1}のCRSホーム{0}のCRS実行状態の確認に失敗しました",
           "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the specified node.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.CRS_CONFIGURED_CHECK_FAILED.ID, new String[]
          {"CRSホーム{0}のCRS構成の状態の確認に失敗しました",
           "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the specified node.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.CRS_CONFIGURED_NODE_CHECK_FAILED.ID, new String[]
          {"ノード{1}のCRSホーム{0}のCRS構成の状態の確認に失敗しました",
           "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the local node.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.NULL_FILE_PATH.ID, new String[]
          {"ファイル・パスがnullです",
           "*Cause: The specified file is null or an empty string.",
           "*Action: Provide a valid file path that is not null."
          }
      }
      ,
      {
        PrCiMsgID.NULL_DIR_NAME.ID, new String[]
          {"nullのディレクトリ名が渡されました",
           "*Cause: The specified directory name is null or an empty string.",
           "*Action: Provide a valid directory name that is not null."
          }
      }
      ,
      {
        PrCiMsgID.NO_SUCH_DIRECTORY.ID, new String[]
          {"ディレクトリ{0}が存在しません",
           "*Cause: Could not find the specified directory or it was a file instead of a directory.",
           "*Action: Provide an existing directory name."
          }
      }
      ,
      {
        PrCiMsgID.NULL_NODE_NAME.ID, new String[]
          {"ノード名がnullです",
           "*Cause: The specified node name is null or an empty string.",
           "*Action: This is an internal error. Contact Oracle Support Services."
          }
      }
      ,
      {
        PrCiMsgID.NULL_DB_NAME.ID, new String[]
          {"渡された引数がnullです",
           "*Cause: The specified database name is null or an empty string.",
           "*Action: This is an internal error. Contact Oracle Support Services."
          }
      }
      ,
      {
        PrCiMsgID.DB_EXISTS_CHECK_FAILED.ID, new String[]
          {"{0}という名前のデータベースが存在するかどうかの確認に失敗しました",
           "*Cause: Failed to execute the command ''crsctl stat resource <database_resource_name>'' to decide whether the specified database exists or not.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.GET_HA_MANAGED_DB_FAILED.ID, new String[]
          {"高可用性管理で管理されているデータベースのリストの取得に失敗しました",
           "*Cause: Failed to execute the command 'crsctl stat resource -w TYPE=ora.database.type <filter>' in order to get the list of databases managed by Oracle Restart.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.ASM_DEPENDENCY_CHECK_FAILED.ID, new String[]
          {"データベース{0}が自動ストレージ管理に依存しているかどうかの特定に失敗しました",
           "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM).",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.DB_EXISTS_CHECK_NODE_FAILED.ID, new String[]
          {"データベース{0}がノード{1}に構成されているかどうかの判別に失敗しました",
           "*Cause: An attempt to determine the nodes on which a database is configured failed. Either the specified node name is invalid or an internal request failed.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.GET_HA_MANAGED_DB_NODE_FAILED.ID, new String[]
          {"ノード{0}の高可用性管理で管理されているデータベースのリストの取得に失敗しました",
           "*Cause: Failed to get the list of database managed by Oracle Restart on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.ASM_DEPENDENCY_CHECK_NODE_FAILED.ID, new String[]
          {"データベース{0}がノード{1}の自動ストレージ管理に依存しているかどうかの特定に失敗しました",
           "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM) on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.VIP_DHCP_CHECK_FAILED.ID, new String[]
          {"パブリック・ネットワークで動的なアドレス割当て(DHCP)が使用されているかどうかの特定に失敗しました",
           "*Cause: An attempt to determine whether the public network is using dynamic address assignment (DHCP) failed.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.CRS_NOT_EXIST.ID, new String[]
          {"CRSホームはローカル・ノードに存在しません",
           "*Cause: CRS home is not installed on the local node.",
           "*Action: Install a CRS home using the Oracle Universal Installer."
          }
      }
      ,
      {
        PrCiMsgID.HA_NOT_EXIST.ID, new String[]
          {"Oracle Restartホームはローカル・ノードに存在しません",
           "*Cause: Oracle Restart home is not installed.",
           "*Action: Install an Oracle Restart home using the Oracle Universal Installer."
          }
      }
      ,
      {
        PrCiMsgID.CRS_NOT_EXIST_NODE.ID, new String[]
          {"CRSホームはノード{0}に存在しません",
           "*Cause: CRS home is not installed on the specified node.",
           "*Action: Install a CRS home using the Oracle Universal Installer."
          }
      }
      ,
      {
        PrCiMsgID.HA_NOT_EXIST_NODE.ID, new String[]
          {"Oracle Restartホームがノード{0}に存在しません",
           "*Cause: Oracle Restart home is not installed on the specified node.",
           "*Action: Install an Oracle Restart home using the Oracle Universal Installer."
          }
      }
      ,
      {
        PrCiMsgID.GET_ACTV_VRSN_FAILED_CRS_NOT_CONFIG.ID, new String[]
          {"非クラスタ環境では、CRSのアクティブなバージョンを問合せできません",
           "*Cause: Clusterware is not configured.",
           "*Action: Ensure that Clusterware is configured."
          }
      }
      ,
      {
        PrCiMsgID.HA_CONFIGURED_CHECK_FAILED.ID, new String[]
          {"Oracle Restartホーム{0}のOracle Restart構成の状態の確認に失敗しました",
           "*Cause: Oracle Restart may not be configured",
           "*Action: Ensure that Oracle Restart is installed and configured"
          }
      }
      ,
      {
        PrCiMsgID.HA_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID, new String[]
          {"ノード{1}のOracle Restart構成の状態の確認に失敗しました",
           "*Cause: Oracle Restart may not be configured",
           "*Action: Ensure that Oracle Restart is installed and configured"
          }
      }
      ,
      {
        PrCiMsgID.CRS_CONFIGURED_NO_HOME_CHECK_FAILED.ID, new String[]
          {"CRS構成の状態の確認に失敗しました",
           "*Cause: Clusterware CRS may not be configured",
           "*Action: Ensure that Clusterware CRS is installed and configured"
          }
      }
      ,
      {
        PrCiMsgID.CRS_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID, new String[]
          {"ノード{1}のCRS構成の状態の確認に失敗しました",
           "*Cause: Clusterware CRS may not be configured",
           "*Action:  Ensure that Clusterware CRS is installed and configured"
          }
      }
      ,
      {
        PrCiMsgID.GET_CLUSTERNAME_FAILED.ID, new String[]
          {"CRSホーム{0}、バージョン{1}のクラスタ名の取得に失敗しました",
           "*Cause: Clusterware is not configured and CRS stack is not up",
           "*Action:  Ensure that Clusterware CRS is installed and configured and the stack is up."
          }
      }
      ,
      {
        PrCiMsgID.IPADDR_SUBNETMASK_LENGTH_MISMATCH.ID, new String[]
          {"IPアドレス{0}とサブネット・マスク{1}のフィールド数が異なっています",
           "*Cause: IP address is in IPv4 address format while the subnet mask is in IPv6 address format or the other way around.",
           "*Action:  Ensure that both the IP address and the subnet mask use the same representation (the longer required among IPv4 and IPv6)."
          }
      }
      ,
      {
        PrCiMsgID.INVALID_RESULTING_SUBNET_FORMAT.ID, new String[]
          {"サブネット・マスク{0}をIPアドレス{1}に適用すると、IPアドレス・フォーマットが無効になります",
           "*Cause: This won''t ever happen. Message added just in case.",
           "*Action: N/A"
          }
      }
      ,
      {
        PrCiMsgID.ISPATHONACFS_CHECK_FAILED.ID, new String[]
          {"ノード{1}のパス{0}がACFS上にあるかどうかの確認に失敗しました",
           "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n"
           + "         This can occur because:\n"
           + "         1. The Clusterware stack is down on the specified node.\n"
           + "         2. ASM is down on the specified node.\n"
           + "         3. A diskgroup associated with the path is not online.\n"
           + "         4. The path is not mounted.",
           "*Action: Perform checks corresponding to the above causes:\n"
           + "         1. Ensure the Clusterware stack is running on the specified node.\n"
           + "         2. Ensure that ASM is running on the specified node.\n"
           + "         3. Ensure that the diskgroup associated with the path is online.\n"
           + "         4. Ensure that the file system is mounted on the node."
          }
      }
      ,
      {
        PrCiMsgID.PATH_NOT_ON_ACFS.ID, new String[]
          {"指定したパス{0}がOracle ASMクラスタ・ファイルシステム(ACFS)にありません",
           "*Cause: The specified path is not on ACFS.",
           "*Action: Specify a path that is on ACFS. This check will only accept paths on ACFS."
          }
      }
      ,
      {
        PrCiMsgID.ISGIVENPATHONACFS_CHECK_FAILED.ID, new String[]
          {"パス{0}がACFS上にあるかどうかの確認に失敗しました",
           "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n"
           + "         This can occur because:\n"
           + "         1. The Clusterware stack is down on the specified node.\n"
           + "         2. ASM is down on the specified node.\n"
           + "         3. A diskgroup associated with the path is not online.\n"
           + "         4. The path is not mounted.",
           "*Action: Perform checks corresponding to the above causes:\n"
           + "         1. Ensure the Clusterware stack is running on the specified node.\n"
           + "         2. Ensure that ASM is running on the specified node.\n"
           + "         3. Ensure that the diskgroup associated with the path is online.\n"
           + "         4. Ensure that the file system is mounted on the node."
          }
      }
      ,
      {
        PrCiMsgID.HA_CONFIGURED_NO_HOME_CHECK_FAILED.ID, new String[]
          {"Oracle Restart構成の状態の確認に失敗しました",
           "*Cause: Oracle Restart was not configured.",
           "*Action: Ensure that Oracle Restart is installed and configured."
          }
      }
      ,
      {
        PrCiMsgID.ERROR_READ_FROM_CONSOLE.ID, new String[]
          {"コンソールからの入力の読取り中にエラーが発生しました",
           "*Cause: An attempt to read input from console failed",
           "*Action: Make sure that the process running this program has a valid standard input (stdin)."
          }
      }
      ,
      {
        PrCiMsgID.GETVOLUMEDEVICE_FAILED.ID, new String[]
          {"パス{0}のボリューム・デバイスの取得に失敗しました",
           "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n"
           + "         This can occur because:\n"
           + "         1. The Clusterware stack is down on the node.\n"
           + "         2. ASM is down on the node.\n"
           + "         3. A diskgroup associated with the path is not online.\n"
           + "         4. The path is not mounted.",
           "*Action: Perform checks corresponding to the above causes:\n"
           + "         1. Ensure the Clusterware stack is running on the node.\n"
           + "         2. Ensure that ASM is running on the node.\n"
           + "         3. Ensure that the diskgroup associated with the path is mounted.\n"
           + "         4. Ensure that the file system is mounted on the node."
          }
      }
      ,
      {
        PrCiMsgID.GETVOLUMEDEVICE_NODE_FAILED.ID, new String[]
          {"ノード{1}のパス{0}のボリューム・デバイスの取得に失敗しました",
           "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n"
           + "         This can occur because:\n"
           + "         1. The Clusterware stack is down on the specified node.\n"
           + "         2. ASM is down on the specified node.\n"
           + "         3. A diskgroup associated with the path is not online.\n"
           + "         4. The path is not mounted.",
           "*Action: Perform checks corresponding to the above causes:\n"
           + "         1. Ensure the Clusterware stack is running on the specified node.\n"
           + "         2. Ensure that ASM is running on the specified node.\n"
           + "         3. Ensure that the diskgroup associated with the path is mounted.\n"
           + "         4. Ensure that the file system is mounted on the specified node."
          }
      }
      ,
      {
        PrCiMsgID.REMOTE_EXECUTION_FAILED.ID, new String[]
          {"ノード{1}でスクリプト{0}の実行中にエラーが発生しました",
           "*Cause: An error occurred in executing the script on the list of nodes mentioned.\n"
           + "         This message is accompanied by others providing details of the error.",
           "*Action: Correct the problem indicated by the accompanying messages and retry."
          }
      }
      ,
      {
        PrCiMsgID.GET_CRS_HOME_FAILED.ID, new String[]
          {"Oracle Grid Infrastructureホーム・パスの取得に失敗しました",
           "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry failed.",
           "*Action: Examine the accompanying error messages for details.\n"
           + "         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,"
           + "and that the invoking user is able to read the configuration.\n"
           + "         2. Issue the command '<GI home>/srvm/admin/getcrshome' and examine the resulting output."
          }
      }
      ,
      {
        PrCiMsgID.GET_CRS_HOME_NODE_FAILED.ID, new String[]
          {"ノード{0}のOracle Grid Infrastructureホーム・パスの取得に失敗しました",
           "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry on specified node failed.",
           "*Action: Examine the accompanying error messages for details.\n"
           + "         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,"
           + "and that the invoking user is able to read the configuration.\n"
           + "         2. Issue the command ''<GI home>/srvm/admin/getcrshome'' and examine the resulting output."
          }
      }
      ,
      {
        PrCiMsgID.NULL_PARAM.ID, new String[]
          {"無効な{0}引数が渡されました",
           "*Cause: The argument provided was null.",
           "*Action: This is an internal error. Contact Oracle Support Services."
          }
      }
      ,
      {
        PrCiMsgID.EXCEPTION_FIRSTNODE.ID, new String[]
          {"ルート・スクリプト操作が最初のノード{0}で失敗しました",
           "*Cause: The root configuration or upgrade failed on the first node.\n"
           + "         This message is accompanied by other messages providing details of the error.",
           "*Action: Correct the problem indicated by the accompanying messages and retry."
          }
      }
      ,
      {
        PrCiMsgID.EXCEPTION_LASTNODE.ID, new String[]
          {"ルート・スクリプト操作が最後のノード{0}で失敗しました",
           "*Cause: The root configuration or upgrade failed on the last node.\n"
           + "         This message is accompanied by other messages providing details of the error.",
           "*Action: Correct the problem indicated by the accompanying messages and retry."
          }
      }
      ,
      {
        PrCiMsgID.GET_CLUSTER_ACTIVE_ROLES_FAILED.ID, new String[]
          {"olsnodesユーティリティがクラスタ・ノードのアクティブ・ロールの取得に失敗しました",
           "*Cause: An attempt to execute olsnodes -a has failed.",
           "*Action: This is an internal error. Contact Oracle Support Services."
          }
      }
      ,
      {
        PrCiMsgID.GET_ACTIVE_NODE_ROLE_FAILED.ID, new String[]
          {"ノード{0}のアクティブ・ノード・ロールの取得に失敗しました",
           "*Cause: An attempt to retrieve the active node role of an invalid node of the cluster has failed.",
           "*Action: Enter a valid node of the cluster."
          }
      }
      ,
      {
        PrCiMsgID.GET_CLUSTER_CONFIG_ROLES_FAILED.ID, new String[]
          {"crsctlユーティリティがクラスタ・ノードの構成済ロールの取得に失敗しました",
           "*Cause: The argument provided was null.",
           "*Action: This is an internal error. Contact Oracle Support Services."
          }
      }
      ,
      {
        PrCiMsgID.GET_CONFIG_NODE_ROLE_FAILED.ID, new String[]
          {"ノード{0}の構成済ノード・ロールの取得に失敗しました",
           "*Cause: An attempt to retrieve the configured node role of an invalid node of the cluster has failed.",
           "*Action: Enter a valid node of the cluster."
          }
      }
      ,
      {
        PrCiMsgID.EXEC_MSG.ID, new String[]
          {"ノード{0}でルート操作を実行中",
           "*Cause:",
           "*Action:"
          }
      }
      ,
      {
        PrCiMsgID.CMPLT_MSG.ID, new String[]
          {"ノード{0}は正常に構成されました",
           "*Cause:",
           "*Action:"
          }
      }
      ,
      {
        PrCiMsgID.FAIL_MSG.ID, new String[]
          {"ノード{0}の構成に失敗しました",
           "*Cause:",
           "*Action:"
          }
      }
      ,
      {
        PrCiMsgID.IPADDR_SUBNETMASK_MISMATCH.ID, new String[]
          {"GNS VIP {0}が使用可能な任意のサブネット{1}と一致しません。",
           "*Cause: The provided Grid Naming Service (GNS) virtual internet protocol (VIP) did not belong to an available subnet.",
           "*Action: Ensure that GNS VIP belongs to one of subnets connected to the node."
          }
      }
      ,
      {
        PrCiMsgID.GET_MGMT_DB_NODE_FAILED.ID, new String[]
          {"管理データベースが実行中であるノード名の取得に失敗しました。",
           "*Cause: An attempt to retrieve the management database node was made when the management database was not running.",
           "*Action: Use the 'srvctl start mgmtdb' command to start the management database and retry."
          }
      }
      ,
      {
        PrCiMsgID.GET_MGMTDB_SIZE_FAILED.ID, new String[]
          {"管理データベースのサイズの取得に失敗しました",
           "*Cause: An attempt to retrieve the management database size failed because of underlying errors.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.PATH_NOT_ACFS_FILESYSTEM.ID, new String[]
          {"パス{0}はACFSファイルシステムにありません",
           "*Cause: The supplied path was not on an ACFS filesystem.",
           "*Action: Supply a path that is on ACFS."
          }
      }
      ,
      {
        PrCiMsgID.DB_ADMIN_CHECK_FAILED.ID, new String[]
          {"データベース{0}が管理者管理であるかどうかの判別に失敗しました",
           "*Cause: An internal command to determine management status of the specified database failed.",
           "*Action: Examine the accompanying error message for details."
          }
      }
      ,
      {
        PrCiMsgID.DB_RETRIEVE_ADMIN_NODES_FAILED.ID, new String[]
          {"データベース{0}が構成されているノードの取得に失敗しました",
           "*Cause: An internal command to determine the nodes configured for the specified database failed.",
           "*Action: Examine the accompanying error message for details."
          }
      }
      ,
      {
        PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_PRE.ID, new String[]
          {"指定したサブネット{0}は、ノード{2}上に存在するどのサブネット{1}とも一致しません。",
           "*Cause: An attempt to check whether the specified subnets were present in the current node failed.",
           "*Action: Ensure that the provided subnets match with the subnets present in the current node."
          }
      }
      ,
      {
        PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_POS.ID, new String[]
          {"パブリック・サブネット{0}は、ノード{2}上に存在するどのサブネット{1}とも一致しません。",
           "*Cause: An attempt to check whether the VIP belongs to a public subnet failed.",
           "*Action: Ensure that the VIP address belongs to a public subnet. The public subnets are displayed by the command ''oifcfg getif''."
          }
      }
      ,
      {
        PrCiMsgID.NO_SUCH_FILE.ID, new String[]
          {"ファイル\"{0}\"が存在しません。",
           "*Cause: The specified file could not be found.",
           "*Action: Reissue the command specifying the name of an existing file."
          }
      }
      ,
      {
        PrCiMsgID.XSD_RESOURCE_NULL.ID, new String[]
          {"XSDリソース\"{0}\"が見つかりませんでした。",
           "*Cause: The XML Schema Definition file was not found at the designated location. This is an internal error.",
           "*Action: Contact Oracle Support Services."
          }
      }
      ,
      {
        PrCiMsgID.INVALID_CREDENTIALS_FILE.ID, new String[]
          {"資格証明ファイル\"{0}\"が無効です。",
           "*Cause: The provided credentials file was invalid.",
           "*Action: Reissue the command specifying a valid credentials file."
          }
      }
      ,
      {
        PrCiMsgID.GET_PROPERTIES_FAILED.ID, new String[]
          {"指定したファイル\"{0}\"からの属性の抽出に失敗しました",
           "*Cause: An attempt to extract attributes for the specified credentials file failed. This is an internal error.",
           "*Action: Contact Oracle Support Services."
          }
      }
      ,
      {
        PrCiMsgID.GET_ALL_NODES_FAILED.ID, new String[]
          {"OCRDUMPユーティリティがすべてのクラスタ・ノードの取得に失敗しました。",
           "*Cause: An attempt to execute \"ocrdump -noheader -stdout -keyname SYSTEM.version.hostnames\" failed. This is an internal error.",
           "*Action: Contact Oracle Support Services."
          }
      }
      ,
      {
        PrCiMsgID.GET_ACFS_MTPT_FAILED.ID, new String[]
          {"パス{0}のマウント・ポイントの取得に失敗しました",
           "*Cause: An internal command to retrieve the mount point for the specified path failed.",
           "*Action: Examine the accompanying error messages for details."
          }
      }
      ,
      {
        PrCiMsgID.OPC_ENV_CHECK_FAILED.ID, new String[]
          {"クラスタがOracle Database Appliance Lite環境であるかどうかのチェックに失敗しました",
           "*Cause: An attempt to check whether the cluster was configured in Oracle Public Cloud failed.",
           "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
          }
      }
      ,
      {
        PrCiMsgID.GET_CLUSTER_NODE_ROLES_FAILED.ID, new String[]
          {"olsnodesユーティリティがクラスタ・ノードのロールの取得に失敗しました",
           "*Cause: An attempt to execute olsnodes -a has failed.",
           "*Action: Examine the accompanying error messages for details, address the issues raised, and retry."
          }
      }
      ,
      {
        PrCiMsgID.BAD_XML_FILE.ID, new String[]
          {"指定されたXMLファイル{0}はXML規格に準拠していません。",
           "*Cause: The indicated XML file was invalid.",
           "*Action: Reissue the command specifying a valid XML file."
          }
      }
      ,
      {
        PrCiMsgID.INVALID_NETNUM.ID, new String[]
          {"指定されたネットワーク番号{0}は無効です。",
           "*Cause: An attempt to query a network resource was rejected because the\n"
           + "         specified network number was not a positive integer.",
           "*Action: Reissue the command specifying a valid network number."
          }
      }
      ,
      {
        PrCiMsgID.GET_SCANNAME_FAILED.ID, new String[]
          {"クラスタの単一クライアント・アクセス名の取得に失敗しました",
           "*Cause: An attempt to query the Single Client Access Name (SCAN) failed.\n"
           + "         The accompanying error messages provide detailed failure\n"
           + "         information.",
           "*Action: Examine the accompanying error messages, address the issues\n"
           + "         raised, and retry."
          }
      }
      ,
      {
        PrCiMsgID.ODA_LITE_ENV_CHECK_FAILED.ID, new String[]
          {"クラスタがOracle Database Appliance Lite環境であるかどうかのチェックに失敗しました",
           "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Lite failed.",
           "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
          }
      }
      ,
      {
        PrCiMsgID.ODA_SIP_ENV_CHECK_FAILED.ID, new String[]
          {"クラスタがOracle Database Appliance単一IP環境であるかどうかのチェックに失敗しました",
           "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Single IP failed.",
           "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
          }
      }
      ,
      {
        PrCiMsgID.INVALID_MEMBER_CLUSTER_NUM.ID, new String[]
          {"メンバー・クラスタ数のパラメータ値\"{0}\"が無効です",
           "*Cause: An attempt to retrieve the disk group size was rejected because\n"
           + "         the specified number of member clusters was not greater than zero.",
           "*Action: Retry the operation specifying a value greater than zero for\n"
           + "         the number of member clusters."
          }
      }
      ,
      {
        PrCiMsgID.GET_GIMR_SIZE_FAILED.ID, new String[]
          {"Grid Infrastructure管理リポジトリの最小ディスク領域要件の取得に失敗しました",
           "*Cause: An attempt to retrieve the disk space for Grid Infrastructure\n"
           + "         Management Repository failed. The accompanying messages provide\n"
           + "         detailed failure information.",
           "*Action: Examine the accompanying messages, resolve the problems identified,\n"
           + "         and retry the operation."
          }
      }
      ,
      {
        PrCiMsgID.GET_INCR_GIMR_SIZE_FAILED.ID, new String[]
          {"メンバー・クラスタの新規リポジトリを追加するために必要な最小ディスク領域の取得に失敗しました",
           "*Cause: An attempt to retrieve the minimum disk space required to add a new\n"
           + "         repository for a member cluster failed. The accompanying messages\n"
           + "         provide detailed failure information.",
           "*Action: Examine the accompanying messages, resolve the problems identified,\n"
           + "         and retry the operation."
          }
      }
      ,
      {
        PrCiMsgID.GET_VIPLESS_FAILED.ID, new String[]
          {"VIPをネットワーク{0}について構成可能かの検証に失敗しました",
           "*Cause: An attempt to query an attribute for the indicated network to\n"
           + "         determine whether a virtual IP address can be configured failed.\n"
           + "         The accompanying error messages provide detailed failure\n"
           + "         information.",
           "*Action: Examine the accompanying error messages, address the issues,\n"
           + "         and retry."
          }
      }
      ,
      {
        PrCiMsgID.CHECK_LXC_MEMORY_FAILED_NC.ID, new String[]
          {"ローカル・ノードがコンテナでないため、割り当てられたメモリーの取得に失敗しました",
           "*Cause: An attempt to retrieve the allocated memory for the local node\n"
           + "         failed because the operation is only supported on Linux Containers.",
           "*Action: Retry the operation in a Linux Container."
          }
      }
      ,
      {
        PrCiMsgID.NO_SUPPORT_ON_WINDOWS.ID, new String[]
          {"{0}はWindowsプラットフォームではサポートされていません",
           "*Cause:",
           "*Action:"
          }
      }
      ,
      {
        PrCiMsgID.INVALID_DISKGROUP_SPECIFIED.ID, new String[]
          {"Grid Infrastructure管理リポジトリの作成用に指定したディスク・グループは無効です",
           "*Cause: An attempt to create Grid Infrastructure Management Repository was\n"
           + "         rejected because the disk group was used by Oracle Cluster Registry.",
           "*Action: Retry the operation specifying a different disk group."
          }
      }
      ,
      {
        PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS.ID, new String[]
          {"Grid Infrastructure管理リポジトリの作成用に指定したディスク・グループは存在しません",
           "*Cause: An attempt to create Grid Infrastructure Management Repository\n"
           + "         was rejected because the specified disk group did not exist.",
           "*Action: Retry the operation specifying a different disk group."
          }
      }
      ,
      {
        PrCiMsgID.INVALID_PATH_FOR_GIMR_CREATION.ID, new String[]
          {"OCRがASMディスク・グループ内にないため、Grid Infrastructure管理リポジトリの作成用に指定したディスク・グループは無効です",
           "*Cause: An attempt to create Grid Infrastructure Management Repository\n"
           + "         was rejected because Oracle Cluster Registry (OCR) was not in ASM\n"
           + "         and a disk group was specified for creation of GIMR.",
           "*Action: Retry the operation without specifying a disk group."
          }
      }
      ,
      {
        PrCiMsgID.FAILED_TO_GET_REQD_SIZE_FOR_UPGRAGE.ID, new String[]
          {"アップグレード{0}に必要な追加領域の取得に失敗しました",
           "*Cause: An attempt to get the additional required space for upgrade failed.\n"
           + "         The accompanying error messages provide detailed failure\n"
           + "         information.",
           "*Action: Examine the accompanying error messages, address the issues,\n"
           + "         and retry."
          }
      }
      ,
      {
        PrCiMsgID.DUMMY.name(), new String[]{"ダミー・メッセージ", "原因",
                                             "処置"}
      }
    };
}
