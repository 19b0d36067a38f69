/*
 * Supplies the Japanese text for a set of cluster resource messages as a
 * java.util.ListResourceBundle. Each row pairs a key from PrCrMsgID with a three-string array: the
 * localized message pattern, a Cause line and an Action line. ResourceBundle.getBundle selects
 * this class by its _ja suffix when a Japanese locale is requested and creates it through the
 * public no-argument constructor. The inherited lookup methods then read the table through
 * getContents. The only state is the static contents array, which is built once when the class
 * initializes and is shared by every instance.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Callers get a row's value through the inherited getObject or getStringArray, and both return the
 * whole String[] for a key. getString does not work for these keys, because
 * ResourceBundle.getString casts the value to String and throws ClassCastException on an array.
 * When a key is absent here, ResourceBundle.getObject continues the search in any parent bundle
 * that getBundle chained for the same base name. It throws MissingResourceException only when no
 * bundle in the chain has the key.
 */
public class PrCrMsg_ja extends ListResourceBundle
{
   /**
    * ResourceBundle.getBundle instantiates bundle classes reflectively, so this constructor must
    * stay public and take no arguments. It does no work of its own because all the data lives in
    * the static table.
    */
   public PrCrMsg_ja() { }

   /**
    * ListResourceBundle calls this method the first time it needs a key and builds its lookup map
    * from the returned rows. Afterwards it answers lookups from that map, so the method is not
    * called again for every message. In each row, element 0 must be the key and element 1 the
    * value.
    */
   public Object[][] getContents()
   {
      // Returns the static array itself rather than a copy, so every instance of this bundle and
      // every call see the same row objects.
      return contents;
   }

   /**
    * Each row is {key, String[3]}: index 0 is the Japanese pattern, index 1 the English Cause text
    * and index 2 the English Action text. Placeholders keep their argument index rather than the
    * English word order. RES_ADD_FAILED with arguments ("db1", "nodeA") therefore reads
    * nodeAのリソースdb1の追加に失敗しました. Under java.text.MessageFormat a doubled apostrophe prints as one.
    * ListResourceBundle casts keys to String, and PrCrMsgID.DUMMY.name() in the last row meets
    * that through the enum name. If two keys are equal, the later row overwrites the earlier one
    * in the map. Rows whose Cause reads Status message hold entity labels, not errors.
    */
   private static final Object[][] contents =
   {
      { PrCrMsgID.RES_ALREADY_EXISTS.ID,
         new String[]{"リソース{0}はすでに存在します", 
                      "*Cause: An attempt was made to create a resource that already exists.", 
                      "*Action: Check the resource using the command ''srvctl config <object>'' " + 
                              "and if the resource should not exist then remove it using the " + 
                              "command ''srvctl remove <object>''."} },
      { PrCrMsgID.RES_NOT_EXISTS.ID,
         new String[]{"リソース{0}は存在しません", 
                      "*Cause: An attempt was made to operate on a resource that does not exist.", 
                      "*Action: Check the resource using the command ''srvctl config <object>'' " + 
                              "and if the resource does not exist, then create it using the " + 
                              "command ''srvctl add <object>''."} },
      { PrCrMsgID.RES_ALREADY_ENABLED.ID,
         new String[]{"リソース{0}はすでに有効化されています",
            "*Cause: An attempt was made to enable a resource that is already enabled.",
            "*Action: If the resource is already enabled then no action is needed." +
                  " Use the command ''srvctl status <object>'' to determine whether it is enabled."} },
      { PrCrMsgID.RES_ALREADY_DISABLED.ID,
         new String[]{"リソース{0}はすでに無効化されています",
            "*Cause: An attempt was made to disable a resource that is already disabled.",
            "*Action: If the resource is already disabled then no action is needed." +
                   " Use the command ''srvctl status <object>'' to determine whether it is" + " disabled."} },
      { PrCrMsgID.RES_ALREADY_RUNNING.ID,
         new String[]{"リソース{0}はすでに実行中です", 
                      "*Cause: An attempt was made to start a resource that is already running.", 
                      "*Action: If the resource is already running then no action is needed. " + 
                             "Use the command ''srvctl status <object>'' to determine whether " + 
                             "it is running."} },
      { PrCrMsgID.RES_ALREADY_STOPPED.ID,
         new String[]{"リソース{0}はすでに停止しています", 
                      "*Cause: An attempt was made to stop a resource that is already stopped.", 
                      "*Action: If the resource is already stopped then no action is needed. " + 
                             "Use the command ''srvctl status <object>'' to determine whether " + 
                             "it is stopped."} },
      { PrCrMsgID.RES_ADD_FAILED.ID,
         new String[]{"{1}のリソース{0}の追加に失敗しました", 
                      "*Cause: An attempt to add the specified resource failed.", 
                      "*Action: Examine the accompanying error messages for details."} },
      { PrCrMsgID.RES_STAT_FAILED.ID,
        new String[]{"リソース{0}のステータスの確認に失敗しました", 
                     "*Cause: An attempt to check status of specified resource has failed.", 
                     "*Action: Check the help for the underlying exception."}},
       { PrCrMsgID.RES_GETVERSION_FAILED.ID,
         new String[]{"リソース{0}のバージョンの取得に失敗しました", 
                      "*Cause: An attempt to  retrieve version of the specified resource has failed.", 
                      "*Action: Check the help for the underlying exception."}},
       { PrCrMsgID.RES_GETPERM_FAILED.ID,
         new String[]{"リソース{0}、ACL {1}の権限の取得に失敗しました", 
                      "*Cause: Internal error.", 
                      "*Action: Contact Oracle Support Services."}},
       { PrCrMsgID.RES_SETPERM_FAILED.ID,
         new String[]{"リソース{0}の権限の更新に失敗しました", 
                      "*Cause: An attempt to update permissions of specified resource has failed.", 
                      "*Action: Check the help for the underlying exception."}},
      { PrCrMsgID.RES_ENABLE_FAILED.ID,
        new String[]{"リソース{0}の有効化に失敗しました", 
                     "*Cause: An attempt to enable specified resource has failed.", 
                     "*Action: Check the help for the underlying exception."}},
      { PrCrMsgID.RES_DISABLE_FAILED.ID,
        new String[]{"リソース{0}の無効化に失敗しました", 
                     "*Cause: An attempt to disable specified resource has failed.", 
                     "*Action: Check the help for the underlying exception."}},
      { PrCrMsgID.RES_START_FAILED.ID,
        new String[]{"リソース{0}の起動に失敗しました", 
                     "*Cause: An attempt to start specified resource on several nodes failed.", 
                     "*Action: Check the help for the underlying exception."}},
       { PrCrMsgID.RES_STOP_FAILED.ID,
         new String[]{"リソース{0}の停止に失敗しました", 
                      "*Cause: An attempt to stop specified resource on several nodes failed.", 
                      "*Action: Check the help for the underlying exception."}},
      { PrCrMsgID.RES_RELOCATE_FAILED.ID,
        new String[]{"リソース{0}の移動に失敗しました", 
                      "*Cause:An attempt to relocate specified resource has failed.", 
                      "*Action: Check the help for the underlying exception."}},
      { PrCrMsgID.RES_MODIFY_FAILED.ID,
         new String[]{"リソース{0}の変更に失敗しました", 
                      "*Cause: An attempt to modify specified resource has failed.", 
                      "*Action: Check the help for the underlying exception."}},
       { PrCrMsgID.RES_STAT_PERX_FAILED.ID,
         new String[]{"ダミー・メッセージ: ノード{1}のリソース{0}のステータスの確認に失敗しました", 
                      "*Cause: Dummy message line", 
                      "*Action:"}},
      { PrCrMsgID.RES_ENABLE_PERX_FAILED.ID,
         new String[]{"ダミー・メッセージ: ノード{1}のリソース{0}の有効化に失敗しました", 
                      "*Cause: Dummy message line", 
                      "*Action:"}},
      { PrCrMsgID.RES_DISABLE_PERX_FAILED.ID,
         new String[]{"ダミー・メッセージ: ノード{1}のリソース{0}の無効化に失敗しました", 
                      "*Cause: Dummy message line", 
                      "*Action:"}},
      { PrCrMsgID.RES_START_PERX_FAILED.ID,
         new String[]{"ダミー・メッセージ: ノード{1}のリソース{0}の起動に失敗しました", 
                      "*Cause: Dummy message line", 
                      "*Action:"}},
      { PrCrMsgID.RES_STOP_PERX_FAILED.ID,
         new String[]{"ダミー・メッセージ: ノード{1}のリソース{0}の停止に失敗しました", 
                      "*Cause: Dummy message line", 
                      "*Action:"}},
      { PrCrMsgID.RES_MODIFY_PERX_FAILED.ID,
         new String[]{"ダミー・メッセージ: ノード{1}のリソース{0}の変更に失敗しました", 
                      "*Cause: Dummy message line", 
                      "*Action:"}},
      { PrCrMsgID.RES_RELOCATE_PERX_FAILED.ID,
         new String[]{"ダミー・メッセージ: リソース{0}のノード{1}からノード{2}への移動に失敗しました", 
                      "*Cause: Dummy message line", 
                      "*Action:"}},
      { PrCrMsgID.RES_REMOVE_PERX_FAILED.ID,
         new String[]{"ノード{1}のリソース{0}の削除に失敗しました",
            "*Cause: An attempt to remove the resource on the specified nodes failed.",
            "*Action: Check the accompanying error messages for details."}},
      { PrCrMsgID.RES_STILL_RUNNING.ID,
            new String[]{"リソース{0}はまだ実行中です",
               "*Cause: The specified resource is not stopped.",
               "*Action: Check the accompanying error messages to decide" +
                     " whether to stop the specified resource."}},
        { PrCrMsgID.RES_NOT_RUNNING.ID,
            new String[]{"リソース{0}は実行されていません",
               "*Cause: The specified resource is not started.", 
               "*Action: Check the accompanying error messages to decide" +
                      " whether to start the specified resource."}},
        { PrCrMsgID.RES_PERX_NOT_RUNNING.ID,
            new String[]{"ダミー・メッセージ: ノード{1}のリソース{0}は実行されていません",
               "*Cause: Dummy message line",
               "*Action:"}},
        { PrCrMsgID.RES_REMOVE_FAILED.ID,
          new String[]{"リソース{0}の削除に失敗しました",
                       "*Cause: An attempt to remove specified resource failed.",
                       "*Action: Check the help for the underlying CRSException."}},
        { PrCrMsgID.RES_ATTR_NOT_EXISTS.ID,
          new String[]{"属性{0}は、リソース{1}の定義内に存在しません",
                       "*Cause: An attempt was made to get an attribute which is not defined " +
                              "for that resource type.",
                       "*Action: Make sure that the attribute exists in the resource definition."}},
        { PrCrMsgID.RES_ATTR_NAME_INVALID.ID,
          new String[]{"リソース属性名{0}は有効ではありません",
                       "*Cause: Internal error.",
                       "*Action: Contact Oracle Support Services."}},
       { PrCrMsgID.RES_ATTR_VALUE_INVALID.ID,
           new String[]{"リソース属性{0}の値{1}は有効ではありません",
                        "*Cause: Specified resource attribute value is not valid.",
                        "*Action: Try recreating the resource attribute value using srvm APIs or " +
                               "recreating the resource using srvctl commands."}},
        { PrCrMsgID.RES_STATE_INVALID.ID,
          new String[]{"リソース{0}の現在の状態が有効ではありません",
                       "*Cause: Internal error.",
                       "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.RES_TYPE_NOT_EXISTS.ID,
          new String[]{"リソース・タイプ{0}は存在しません",
                       "*Cause: An attempt to retrieve the type has failed.",
                       "*Action: Make sure that the type exists."}},
        { PrCrMsgID.RES_TYPE_ADD_FAILED.ID,
          new String[]{"ダミー・メッセージ: リソース・タイプ{0}の追加に失敗しました",
                       "*Cause: Dummy message line",
                       "*Action:"}},
        { PrCrMsgID.RES_LOOKUP_FAILED.ID,
          new String[]{"{1}のCRSリソース{0}の参照に失敗しました",
                       "*Cause: An attempt to access the specified resource failed because it did not exist.",
                       "*Action: Check that the specified name and resource type are correct."}},
        { PrCrMsgID.RES_GET_CARD_FAILED.ID,
          new String[]{"リソース{0}のカーディナリティの取得に失敗しました",
                       "*Cause: An attempt to retrieve cardinality of resource has failed.",
                       "*Action: Examine the accompanying error messages to determine how to respond."}},
        { PrCrMsgID.RES_SET_CARD_FAILED.ID,
          new String[]{"{1}へのリソース{0}のカーディナリティの更新に失敗しました",
                       "*Cause: An attempt to set cardinality of the resource has failed.",
                       "*Action: Examine the accompanying error messages to determine how to respond."}},
        { PrCrMsgID.RES_UNSUPPORTED_OP.ID,
          new String[]{"ダミー・メッセージ: リソース{1}では{0}はサポートされていません",
                       "*Cause: Dummy message line",
                       "*Action:"}},
        { PrCrMsgID.SERVER_POOL_NOT_EXISTS.ID,
          new String[]{"サーバー・プール{0}は存在しません",
                       "*Cause: An attempt was made to retrieve the server pool which does not exists.",
                       "*Action: Make sure that requested server pool exists."}},
        { PrCrMsgID.RES_ALREADY_ENABLED_ON_NODES.ID,
          new String[]{"リソース{0}は、ノード{1}ですでに有効化されています",
                       "*Cause: An attempt was made to enable a resource that is already enable on nodes.",
                       "*Action: The status of a resource can be checked by using the command " +
                              "''srvctl status <object>''."}},
        { PrCrMsgID.RES_ALREADY_DISABLED_ON_NODES.ID,
          new String[]{"リソース{0}はノード{1}ですでに無効化されています",
                       "*Cause: An attempt was made to disable a resource that is already disabled on nodes.",
                       "*Action: The status of a resource can be checked by using the command " +
                              "''srvctl status <object>''."}},
        { PrCrMsgID.RES_GET_DEP_RES_FAILED.ID,
          new String[]{"リソース{1}の依存リソース{0}の取得に失敗しました: {2}",
                       "*Cause: Failed to retrieve dependent resources of the given resource.",
                       "*Action: Examine the accompanying error messages to determine how to respond."}},
        { PrCrMsgID.RES_SET_DEP_RES_FAILED.ID,
          new String[]{"リソース{1}からリソース{2}への依存リソース{0}の更新に失敗しました",
                       "*Cause: Failed to update dependent resources of the given resource.",
                       "*Action: Examine the accompanying error messages to determine how to respond."}},
        { PrCrMsgID.NOT_ORCL_CLUSTER.ID,
          new String[]{"リソース{0}はOracleクラスタ環境では構成されていません",
                       "*Cause: The environment for the specified resource is not Oracle Clusterware.",
                       "*Action: The specified commands or APIs can only be used when Oracle Clusterware " +
                              "is running. If the environment is configured as Oracle Restart, use the " +
                              "correspond commands and APIs for Oracle Restart."}},
        { PrCrMsgID.CLU_ORACM_NOT_FOUND.ID,
            new String[]{"OracleCMクラスタがノード{0}に見つかりません",
               "*Cause: The OracleCM Cluster was not found on the specified node because the library " +
                      "for OracleCM Cluster was not found.", 
               "*Action: Install OracleCM Cluster on the specified node."}},
        { PrCrMsgID.CLU_ORACM_LIB_CHECK_FAILED.ID,
            new String[]{"ノード{0}でのOracleCMクラスタ・ライブラリの検出に失敗しました", 
               "*Cause: Failed to check OracleCM Cluster because of the error in executing" +
                      "the command to find the file /etc/ORCLcluster/oracm/lib/libskgxn2.so.", 
               "*Action: Make sure that the caller has the read and execute permission for the " +
                      "library file."}},
        { PrCrMsgID.CLU_VENDOR_NOT_FOUND.ID,
            new String[]{"ベンダー・クラスタがノード{0}に見つかりません",
               "*Cause: The Vendor Cluster was not installed and configured on the specified node.",
               "*Action: Install and configure the Vendor Cluster on the specified node."}},
        { PrCrMsgID.CLU_VENDOR_LIB_CHECK_FAILED.ID,
            new String[]{"ノード{0}でのベンダー・クラスタ・ライブラリの検出に失敗しました",
               "*Cause: Failed to check OracleCM Cluster because of the error in executing " +
                      "the command to find the file /etc/ORCLcluster/lib/libskgxn2.so.", 
               "*Action: Make sure that the caller has the read and execute permission for " +
                      "the library file."}},
        { PrCrMsgID.CLU_MBR_CHECK_FAILED.ID,
            new String[]{"ノード{0}のクラスタ・メンバーシップ・チェックが失敗しました", 
               "*Cause: The specified node does not belong to the cluster.", 
               "*Action: Check whether the node name is correct."}},
        { PrCrMsgID.CRS_JNI_PERMISSIONS_FAILURE.ID,
            new String[]{"ユーザー権限が不十分です",
               "*Cause: User permissions are insufficient to register resource/type.",
               "*Action: Make sure the user is crs-user or root."}},  
        { PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED.ID, 
              new String[]{"ノード{1}のリソース{0}の属性の取得に失敗しました", 
                           "*Cause: An attempt to retrieve attributes of the resource has failed.", 
                           "*Action: Make sure that resource exists."}},
        { PrCrMsgID.CRS_JNI_CREATE_CTX_FAILED.ID,
            new String[]{"コンテキストの作成に失敗しました",
                         "*Cause: Internal error.",
                         "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED.ID, 
              new String[]{"ノード{1}でリソース{0}の起動に失敗しました", 
                           "*Cause: An attempt to start the resource has failed.", 
                           "*Action: Make sure that resource is ready to start on the node " + 
                                  "before starting it."}},
        { PrCrMsgID.CRS_JNI_RESOURCE_STOP_FAILED.ID, 
              new String[]{"リソース{0}の停止に失敗しました", 
                           "*Cause: An attempt to stop the resource failed because the resource wasn''t " + 
                                  "running or the running resource had dependent resources also running.", 
                           "*Action:  Check the accompanying messages to identify dependent resources and " + 
                                  "stop them. Make sure that resource is running before stopping it."}},
        { PrCrMsgID.CRS_FILTER_CREATE_FAILED.ID, 
              new String[]{"フィルタの作成に失敗しました", 
                           "*Cause: An attempt to create a filter has failed.", 
                           "*Action: Check the help for the underlying exception."}},
        { PrCrMsgID.CRS_JNI_QUERY_RESOURCES_FAILED.ID,
            new String[]{"リソースの問合せに失敗しました", 
                         "*Cause: An attempt to query the resource failed.", 
                         "*Action: Check the help for the underlying exception."}},
        { PrCrMsgID.CRS_JNI_ATTR_NOT_FOUND.ID,
            new String[]{"{1} {2}の属性{0}が見つかりません", 
                         "*Cause: Internal error.", 
                         "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.CRS_JNI_IS_ENT_REGISTERED_FAILED.ID,
            new String[]{"{0} {1}が登録されているかどうかの確認に失敗しました", 
                         "*Cause: Failed to check if resource is registered.", 
                         "*Action: Check the help for the underlying exception."}},
        { PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED.ID,
            new String[]{"{0} {1}の登録または更新に失敗しました", 
                         "*Cause: An attempt to register or update the resource failed.", 
                         "*Action: Check the help for the underlying exception."}},
        { PrCrMsgID.CRS_JNI_UNREGISTER_ENT_FAILED.ID,
            new String[]{"{0} {1}の登録解除に失敗しました", 
                         "*Cause: An attempt to unregister specified Oracle clusterware entity failed.", 
                         "*Action: Check the help for the underlying exception."}},
        { PrCrMsgID.CRS_JNI_ENT_STAT_FAILED.ID,
            new String[]{"{0} {1}の属性の取得に失敗しました", 
                         "*Cause: Failed to retrieve attributes for specified resource.", 
                         "*Action: Check the help for the underlying exception."}},
        { PrCrMsgID.CRS_JNI_STATUS_FAILED.ID,
            new String[]{"リソース{0}のステータスの取得に失敗しました", 
                         "*Cause: Failed to retrieve status for specified resource.", 
                         "*Action: Check the help for the underlying exception."}},
        { PrCrMsgID.CRS_JNI_STATUS_FIELD_MISSED.ID,
            new String[]{"{0}のリソースのステータスの取得に失敗しました: {1}がありません",
               "*Cause: Internal error.",
               "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.CRS_JNI_STATUS_UNKNOWN.ID,
            new String[]{"リソース{0}のステータスの計算に失敗しました: {1}/{2}",
               "*Cause: Internal error.",
               "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED_NO_HOST.ID, 
            new String[]{"リソース{0}の属性の取得に失敗しました",
               "*Cause: An attempt to retrieve attributes of the resource has failed.", 
               "*Action: Make sure that resource exists."}},
        { PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST.ID, 
            new String[]{"リソース{0}の起動に失敗しました",
               "*Cause: An attempt to start the resource has failed.", 
               "*Action: Make sure that resource is ready to start before starting it."}},
        { PrCrMsgID.CRS_ENT_RESOURCE.ID,
            new String[]{"リソース", 
               "*Cause: Status message", 
               "*Action: Not an error"}},
        { PrCrMsgID.CRS_ENT_RESOURCE_TYPE.ID,
            new String[]{"リソース・タイプ", 
               "*Cause: Status message", 
               "*Action: Not an error"}},
        { PrCrMsgID.CRS_ENT_SERVER_POOL.ID,
            new String[]{"サーバー・プール",
                  "*Cause: Status message",
                  "*Action: Not an error"}},
        { PrCrMsgID.CRS_ENT_SERVER.ID,
            new String[]{"サーバー",
                  "*Cause: Status message",
                  "*Action: Not an error"}},
        { PrCrMsgID.CRS_ENT_RESOURCE_INSTANCE.ID,
            new String[]{"リソース・インスタンス",
                  "*Cause: Status message",
                  "*Action: Not an error"}},
        { PrCrMsgID.CRS_ENT_UNKNOWN_TYPESTRING.ID, 
            new String[]{"不明なtypeAsStringです: {0}", 
               "*Cause: Internal error.", 
               "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.CRS_ENT_ALREADY_REGISTERED.ID, 
            new String[]{"{0} {1}はすでに登録されています", 
               "*Cause: An attempt to register specified resource failed.", 
               "*Action: Make sure that a resource is not registered " + 
                      "before register it."}},
         { PrCrMsgID.CRS_RI_GET_FAILED.ID, 
            new String[]{"リソース{0}のインスタンスの取得に失敗しました", 
               "*Cause: Internal error.", 
               "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.CRS_RI_STOP_FAILED.ID, 
            new String[]{"リソース{0}の停止に失敗しました: リソースはノード{1}で起動されていませんでした",
               "*Cause: The resource was not started on the node..",
               "*Action: Make sure that resource was started before stopping it."}},
        { PrCrMsgID.CRS_RELOCATE_FAILED.ID, 
            new String[]{"リソース{0}の移動に失敗しました。",
                         "*Cause: An attempt to relocate specified resource failed.", 
                         "*Action: Check the help for the underlying exception."}},
        { PrCrMsgID.CRS_RELOCATE_NOT_RUNNING.ID, 
            new String[]{"リソース{0}を移動しようとして失敗しました。リソースは実行されていません。",
                   "*Cause: The resource was not started.",
                   "*Action: Make sure that resource was started before relocating it."}},
        { PrCrMsgID.CRS_RELOCATE_NOT_RUNNING_ON_NODE.ID, 
            new String[]{"リソース{0}の移動に失敗しました。リソースはノード{1}で実行されていません。",
                         "*Cause: The resource was not started on the node.",
                         "*Action: Make sure that resource was started before relocating it."}},
        { PrCrMsgID.CRS_RELOCATE_NOT_SINGLETON.ID, 
            new String[]{"リソース{0}の移動に失敗しました。リソースは1つ以上のノードで実行されています",
                   "*Cause: The resource was started on more than one node.",
                   "*Action: Make sure that resource is running on one node only before relocating it."}},
        { PrCrMsgID.CRS_RELOCATE_SAME_NODE.ID, 
            new String[]{"リソース{0}の移動に失敗しました。リソースはノード{1}ですでに実行されています",
                   "*Cause: The resource is running that node.",
                   "*Action: Make sure that resource is not running on a node before relocating it."}},
        { PrCrMsgID.CRS_START_FAILED_FILTER.ID, 
            new String[]{"ノード{0}でリソースの起動に失敗しました: {1}", 
                   "*Cause: Resources defined by filter cannot be started on the node.", 
                   "*Action: Make sure that resources are not running and ready to run " + 
                          "before starting them. Make sure that the node is online."}},
        { PrCrMsgID.CRS_START_FAILED_FILTER_NOHOST.ID, 
            new String[]{"フィルタ{0}を使用したリソースの起動に失敗しました", 
                   "*Cause: Resources defined by filter cannot be started.", 
                   "*Action: Make sure that resources are not running and ready to run " + 
                          "before starting them."}},
        { PrCrMsgID.CRS_JNI_FILTER_IS_NULL.ID, 
            new String[]{"フィルタはnullにできません", 
               "*Cause: An attempt to use filter has failed.", 
               "*Action: Make sure that a filter is provided."}},
        { PrCrMsgID.CRS_ATTRIBUTE_NOT_FOUND.ID,
            new String[]{"リソース属性が見つかりません: {0}",
               "*Cause: Requested resource attribute not found.",
               "*Action: Make sure that resource has requested attribute."}}, 
        { PrCrMsgID.UPGRADE_MODE_FAILED.ID,
            new String[]{"ローリング・アップグレード・モード{0}を設定できませんでした",
               "*Cause: An attempt to start the resource in rolling upgrade mode has failed.",
               "*Action: Make sure that the correct LD_LIBRARY_PATH is set and all shared libraries are present."}}, 
        { PrCrMsgID.CRS_JNI_START_COUNT_FAILED.ID,
            new String[]{"リソース・カーディナリティ{2}を超えるため、{1}追加ノードでリソース{0}を起動できません。リソースは{3}ノードですでに実行されています",
               "*Cause: Resource cannot be started because of its cardinality restriction.",
               "*Action: Make sure that number of additional nodes does not exceed the resource cardinality."}}, 
        { PrCrMsgID.CRS_JNI_START_COUNT_FAILED_CARD.ID,
            new String[]{"リソース・カーディナリティ{2}を超えるため、{1}ノードでリソース{0}を起動できません",
               "*Cause: Resource cannot be started because of its cardinality restriction.",
               "*Action: Make sure that number of nodes does not exceed the resource cardinality."}}, 
        { PrCrMsgID.CRS_JNI_STOP_COUNT_FAILED.ID,
            new String[]{"リソース{0}を{1}ノードで停止できません。{2}ノードで実行されています。",
               "*Cause: The resource does not have enough running instances to stop.",
               "*Action: Make sure that resource has enough running instances to stop."}}, 
        { PrCrMsgID.CRS_JNI_CRS_ADMIN_FAILED.ID,
            new String[]{"ユーザー{0}にCRS管理者ロールがあるかどうかの検証に失敗しました", 
                         "*Cause: Failed to verify if the user has CRS administrator role.", 
                         "*Action: Resolve the reported error message and retry."}},
        { PrCrMsgID.UNSUPPORTED_RELOCATE_OPTION.ID, 
            new String[]{"サポートされていない移動オプション{0}です",
               "*Cause: Internal error.",
               "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.RES_RELOCATE_FAILED_NODE.ID, 
           new String[]{"ノード{1}へのリソース{0}の移動に失敗しました", 
                        "*Cause: An attempt to relocate the resource to the specified node has failed.", 
                        "*Action: Examine accompanying message(s) that provide details of the " +
                               "error, and respond accordingly."}},
        { PrCrMsgID.RES_RELOCATE_FAILED_NODE_NODE.ID, 
               new String[]{"ノード{1}からノード{2}へのリソース{0}の移動に失敗しました", 
                            "*Cause: An attempt to relocate the resource from the specified node " +
                                   "to another has failed.", 
                            "*Action: Check the help for the underlying exception."}},
        { PrCrMsgID.DEP_RES_ATTR_ERR.ID,
            new String[]{"デフォルト・ネットワークを{0}の依存リソースとして設定する際にエラーが発生しました",
               "*Cause: An attempt to set default network dependency for the " +
                      "specified resource failed.", 
               "*Action: Examine the accompanying error message(s) for details."}},
        { PrCrMsgID.ONS_NETWORK_RES_NOT_EXISTS.ID,
            new String[]{"デフォルト・ネットワークが構成されていないため、ONSを作成できません。", 
               "*Cause: An attempt was made to create ONS resource with out creating the dependent " + 
                      "default network resource.", 
               "*Action: Network resource can be created using the command 'srvctl add nodeapps'. " +
                      "Create the network resource and try this command again."}},
        { PrCrMsgID.PURGE_PERX_FAILED.ID,
            new String[]{"リソース{0}からの属性\"{1}\"の削除に失敗しました", 
               "*Cause: "  + " Possible reasons: Oracle Clusterware stack might not be active, " +
                      "CRS resource may not exist, or the CRS resource may not have given " + 
                      "attributes set.", 
               "*Action: " + " Make sure that Oracle Clusterware is active, the CRS resource " + 
                      "exists and has given attributes set."}},
        { PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_FAILED.ID,
           new String[]{"ノード{1}のリソース{0}の処理済属性の取得に失敗しました", 
                        "*Cause: Oracle Clusterware stack was not active or CRS resource did not not exist.", 
                        "*Action: Make sure that Oracle Clusterware is active, the CRS resource exists."}},
        { PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_NO_RI.ID,
           new String[]{"ノード{1}のリソース{0}の処理済属性の取得に失敗しました", 
                        "*Cause: requested CRS resource did not exist.", 
                        "*Action: Make sure that the CRS resource exists."}},
        { PrCrMsgID.CRS_JNI_GET_SEQN_FAILED.ID,
           new String[]{"現在のイベント順序番号の取得に失敗しました", 
                        "*Cause: Oracle Clusterware stack was not active.", 
                        "*Action: Make sure that Oracle Clusterware is active."}},
        { PrCrMsgID.CRS_JNI_NO_MESSAGE.ID, 
           new String[]{"詳細なエラー・メッセージの作成に失敗しました。rc = {0}", 
                           "*Cause: Internal error", 
                         "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.CRS_RELOCATE_SERVERS_FAILED.ID,
              new String[]{"サーバー{0}のサーバー・プール{1}への再配置に失敗しました", 
                           "*Cause: Failed to relocate servers into the given server pool. " + 
                                  "This message may be accompanied by others providing " + 
                                  "additional details. A likely cause is violation of defined " + 
                                  "configuration attributes such as pool MIN_SIZE, SERVER_NAMES etc.", 
                           "*Action: If the problem stems from violating configuration attributes, " + 
                                  "either modify the attributes or reformulate the request. " + 
                                  "Otherwise, contact Oracle Support Services."}},
        { PrCrMsgID.CRS_ENTITIES_GET_FAILED.ID,
              new String[]{"フィルタ{1}に一致し、属性{2}を含むタイプ{0}のエンティティの検出に失敗しました", 
                           "*Cause: Failed to look up entitites of given type that match given filters. " + 
                                  "This message may be accompanied by others providing " + 
                                  "additional details. A likely cause is that current user does not " + 
                                  "have permissions to read attributes of entities of given type.", 
                           "*Action: If lack of permissions is the cause of this failure, then use " + 
                                  "the command ''srvctl config <object> -a'' to find the current " + 
                                  "owner of the entity and retry the query as that owner user. " + 
                                  "Otherwise, contact Oracle Support Services."}},
        { PrCrMsgID.CRS_JNI_EVAL_REGISTER_FAILED.ID,
           new String[]{"現在、{0} {1}は作成または登録できません", 
                        "*Cause:  Oracle Clusterware stack could not create and register an object.", 
                        "*Action: Check the help for the underlying exception."}},
        { PrCrMsgID.CRS_JNI_STOP_RESOURCES_FAILED.ID,
           new String[]{"フィルタ{0}を使用したリソースの停止に失敗しました", 
                        "*Cause: An attempt to stop resources using specified filter failed.", 
                        "*Action: Respond based on the accompanying exception message."}},
        { PrCrMsgID.CREATE_RESOURCE_PERM_FAILED.ID,
           new String[]{"リソースのリソース権限の生成に失敗しました", 
                        "*Cause: Creation of the Access Control List (permission) structures " + 
                               "for the resource failed. This message is accompanied by others " + 
                               "providing details of the error.", 
                        "*Action: Respond based on the accompanying exception message(s)."}},
        { PrCrMsgID.RESTYPE_LOOKUP_FAILED.ID,
           new String[]{"{0}タイプのCRSリソースの参照に失敗しました", 
                        "*Cause: An attempt to find the resource for the specified resource type failed " + 
                               "because it did not exist.", 
                        "*Action: Create a resource of the type."}},
        { PrCrMsgID.RESOURCES_ALREADY_RUNNING.ID,
          new String[]{"リソースはすでに実行中です. {0}",
                       "*Cause: An attempt to start resources failed because they are already running. " +
                              "For detailed information about resources review the accompanying error " +
                              "messages.",
                       "*Action: None."}},
        { PrCrMsgID.INVALID_PARAM_VALUE.ID,
            new String[]{"パラメータ\"{0}\"の値はNULLまたは空にできません",
               "*Cause: An attempt to construct ACFS resource name failed due to null or empty value for the indicated parameter.",
               "*Action: This is an internal error. Contact Oracle Support Services."}},
        { PrCrMsgID.CRS_RTYPE_NOT_FOUND.ID,
           new String[]{"リソース・タイプ{0}はOracle Clusterwareに登録されていません",
                        "*Cause: Given resource type was not registered.", 
                        "*Action: Make sure that required resource type is registered."}},
         { PrCrMsgID.CRS_RTYPE_NAME_UPDATE_FAIL.ID,
            new String[]{"リソース・タイプ{0}の名前変更に失敗しました", 
                         "*Cause: An attempt was made to change name of the given resource type. " + 
                                "Resource types cannot be renamed.", 
                         "*Action: None."}},
        { PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED.ID, 
            new String[]{"リソース{0}のチェックに失敗しました", 
               "*Cause: An attempt to check the resource failed.", 
               "*Action: Correct any problems reported in accompanying messages. Make sure " + 
                      "that resource is registered with Oracle Clusterware."}},
        { PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED2.ID, 
            new String[]{"ノード{1}のリソース{0}のチェックに失敗しました", 
               "*Cause: An attempt to check the resource on specified node failed.", 
               "*Action: Correct any problems reported in accompanying messages. Make sure " + 
                      "that resource is registered with Oracle Clusterware."}},
        { PrCrMsgID.RES_RELOCATE_FAILED_FROM_NODE.ID,
            new String[]{"ノード{1}からのリソース{0}の移動に失敗しました",
               "*Cause: An attempt to relocate the resource from the specified node has failed.",
               "*Action: Examine the accompanying error messages and respond accordingly."}},
        { PrCrMsgID.PURGE_PERX_NOT_EXISTS.ID,
            new String[]{"リソース{0}には、ノード単位の属性{1}がありません",
               "*Cause: An attempt to remove given attributes failed because these attributes do not " +
                      "exist on per node basis.",
               "*Action: Retry after supplying attributes that exist on per node basis."}},
        { PrCrMsgID.PURGE_NODE_PERX_NOT_EXISTS.ID,
            new String[]{"リソース{0}はノード{2}に属性{1}を持ちません",
               "*Cause: An attempt to remove given attributes failed because these attributes do not " +
                      "exist on the given node.",
               "*Action: Retry after supplying attributes that exist on the node."}},
        { PrCrMsgID.FAILED_UPGRADE_TYPE.ID,
            new String[]{"リソース・タイプ{0}のアップグレードに失敗しました",
               "*Cause: An attempt to upgrade specified resource type failed.",
               "*Action: Examine the accompanying error message(s) and respond accordingly."}},
        { PrCrMsgID.FAILED_GET_TYPE_NAME.ID,
            new String[]{"リソース・タイプ列挙クラスからのリソース・タイプ{0}の名前の取得に失敗しました",
               "*Cause: An attempt to get the name of the resource type for the given " +
                      "resource type enum class.",
               "*Action: Ensure that the resource type enum class contains the proper resource type name."}},
        { PrCrMsgID.CVU_NETWORK_RES_NOT_EXISTS.ID,
            new String[]{"デフォルト・ネットワークが構成されていないため、CVUリソースを作成できません。",
               "*Cause: An attempt was made to create CVU resource without creating the dependent " + 
                      "default network resource.",
               "*Action: Network resource can be created using the command 'srvctl add nodeapps'. " +
                      "Create the network resource and try this command again."}},
        { PrCrMsgID.CRS_JNI_RESOURCES_STOP_FAILED.ID,
            new String[]{"フィルタを使用したリソースの停止に失敗しました", 
               "*Cause: An attempt to stop resources failed because resources were not running or " + 
                      "running resources had dependent resources also running.", 
               "*Action:  Check the accompanying messages to identify dependent resources and " + 
                      "stop them. Make sure that resources are running before stopping them."}},
        { PrCrMsgID.DB_AND_SERV_STOP_FAILED.ID,
            new String[]{"データベース{0}およびその実行中のサービスの停止に失敗しました", 
                         "*Cause: An attempt to stop given database and its running services failed.", 
                         "*Action:  Correct any problems reported in accompanying messages."}},
        { PrCrMsgID.DB_AND_SERV_STOP_ON_NODE_FAILED.ID,
            new String[]{"データベース{0}およびノード{1}にあるその実行中のサービスの停止に失敗しました", 
                         "*Cause: An attempt to stop the given database and its running " + 
                                "services failed on the specified nodes.", 
                         "*Action:  Correct any problems reported in accompanying messages."}},
        { PrCrMsgID.NODE_NUM0_CHECK_FAILED.ID,
            new String[]{"ノード番号0のノードが存在するかどうかの確認に失敗しました", 
               "*Cause: An attempt failed to determine whether a node numbered 0 exists.", 
               "*Action: Follow action specified for accompanying message."}},
        { PrCrMsgID.SNAPSHOT_ACTION_REQ.ID,
           new String[]{"スナップ・エンティティに対してアクション{0}は許可されていません", 
                        "*Cause: Internal error.", 
                        "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.LOCALOBJ_ACTION_REQ.ID,
            new String[]{"CRSローカル・エンティティに対してアクション{0}は許可されていません",
               "*Cause: Internal error.",
               "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.CACHEOBJ_STAT_HOST.ID,
           new String[]{"ノード{1}のエンティティ{0}に対してキャッシュされた属性の取得に失敗しました", 
                        "*Cause: Internal error.", 
                        "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.SNAPSHOT_NOT_READY_CACHE.ID,
           new String[]{"キャッシュはスナップを生成する準備ができていません", 
                        "*Cause: Internal error.", 
                        "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.SNAPSHOT_WRONG_SEQNUMBER.ID,
           new String[]{"順序番号{0}が誤っています。{1}以上が必要です", 
                        "*Cause: Internal error.", 
                        "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.LOCALOBJ_ATTR_NOTSET.ID,
            new String[]{"ローカル・エンティティ{1}に属性{0}が設定されていません", 
               "*Cause: Internal error.", 
               "*Action: Contact Oracle Support Services."}},
         { PrCrMsgID.SNAPSHOT_BUILD_FAILED.ID,
            new String[]{"スナップショットの作成に失敗しました", 
                         "*Cause: Internal error.", 
                         "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.SNAP_DB_NOT_EXISTS.ID,
           new String[]{"スナップショットにデータベース{0}に関する情報がありません", 
                        "*Cause: Internal Error: An attempt was made to operate on a database that does " +
                               "not exist in a snapshot.", 
                        "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.WHATIF_FAILED.ID,
            new String[]{"次のエンティティに対する提案されたリクエストの影響の評価に失敗しました: {0}",
               "*Cause: An error occurred during processing of the proposed request.",
               "*Action: Review the accompanying error messages for details about the failure." +
                      " Retry after resolving those issues."}},
        { PrCrMsgID.WHATIF_RETURNED_ERROR.ID,
            new String[]{"提案された操作を評価した結果がエラーになりました\n{0}",
               "*Cause: The effect of the proposed WhatIf request resulted in an error.",
               "*Action: Review the accompanying error messages for details about the failure." +
                      " Retry after resolving those issues."}},
        { PrCrMsgID.WRONG_ACTIVE_VERSION.ID,
            new String[]{"クラスタのアクティブ・バインドでは、リクエストされた操作が許可されません",
               "*Cause: CRS failed to perform a request because the cluster upgrade is not completed.", 
               "*Action: Complete the cluster upgrade and retry the request."}},
        { PrCrMsgID.SNAP_INTERRUPTED.ID,
           new String[]{"スナップショットのサポートが中断されました", 
                        "*Cause: Internal error.", 
                        "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.CRS_ENT_SERVER_CATEGORY.ID,
            new String[]{"サーバー・カテゴリ",
               "*Cause: Status message",
               "*Action: Not an error"}},
        { PrCrMsgID.SNAP_INIT_FAILED.ID,
           new String[]{"スナップショット・サブシステムの初期化に失敗しました", 
                        "*Cause: An attempt to initialize snapshot subsystem failed.", 
                        "*Action: Check the accompanying messages. Make sure that Oracle " + 
                               "Clusterware is active."}},
        { PrCrMsgID.SNAP_NOT_RUNNING.ID,
           new String[]{"スナップショット・サブシステムが初期化されていませんでした", 
                        "*Cause: An attempt was made to create a snapshot but snapshot subsystem " + 
                               "is not initialized.", 
                        "*Action: Check the accompanying messages. Make sure that Oracle " + 
                               "Clusterware is active."}},
        { PrCrMsgID.SNAP_SERVER_NOT_EXISTS.ID,
           new String[]{"スナップショットにサーバー{0}に関する情報がありません", 
                        "*Cause: An attempt was made to operate on a server that does " + 
                               "not exist in a snapshot. Either the server name was misspelled " + 
                               "or the server has not been registered at the time of snapshot " + 
                               "creation.", 
                        "*Action: Make sure that the server name spelling is correct. Review" + 
                               " the accompanying error messages for details about the failure." + 
                               " Retry after resolving those issues."}},
        { PrCrMsgID.CRSCACHE_WRONG_MODE.ID,
            new String[]{"CRSキャッシュ・モードが無効です: {0}",
               "*Cause: CRS cache does not support requested mode.",
               "*Action: Retry after supplying correct value for CRS Cache mode."}},
        { PrCrMsgID.SNAP_INTERNAL_ERROR.ID,
            new String[]{"スナップショットの内部エラー: {0}",
               "*Cause: Internal error.", 
               "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.FILEOUTPUT_CREATION_FAILED_IOERROR.ID,
            new String[]{"I/O例外({1})のためファイル名{0}でファイル出力ストリームの作成に失敗しました", 
                         "*Cause: An attempt to create file output failed because of the indicated\n" + 
                               "         problem in the underlying I/O system. This is an internal error.", 
                         "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.FILEOUTPUT_CREATION_FAILED_SECURITYERROR.ID,
            new String[]{"セキュリティ・マネージャが操作を許可しないため、ファイル名: {0}でファイル出力ストリームの作成に失敗しました", 
                         "*Cause: An attempt to create file output failed due to security manager " + 
                               "does not allowed to permit the operation.", 
                         "*Action: Run as different user or modify the security permissions or controls."}},
        { PrCrMsgID.FILEOUTPUT_CREATION_FAILED_ILLEGALARGUMENT.ID,
            new String[]{"''count''または''limit''が無効なため、ファイル名: {0}でファイル出力ストリームの作成に失敗しました", 
                         "*Cause: An attempt to create file output failed because of illegal " + 
                               "arguments ''count'' < 1 or ''limit'' < 0.", 
                         "*Action: Retry with proper arguments ''limit'' >= 0 or ''count'' >= 1."}},
        { PrCrMsgID.FILEOUTPUT_CLOSE_FAILED.ID,
           new String[]{"セキュリティ・マネージャがクローズを許可しないため、ファイル名: {0}でファイル出力ストリームのクローズに失敗しました", 
                        "*Cause: An attempt to create file output failed due to security " + 
                               "manager does not permit the operation.", 
                        "*Action: Run as different user or modify the security permissions " + 
                               "or controls."}},
        { PrCrMsgID.DIRECTORY_NOT_EXIST.ID,
           new String[]{"ファイル・パスのディレクトリ{0}は存在しません", 
                        "*Cause: An attempt was made to operate on a directory that does not " + 
                               "exist.", 
                        "*Action: Retry with valid directory."}},
        { PrCrMsgID.FILENAME_EMPTY.ID,
           new String[]{"ファイル名が空のため、ファイル出力ストリームの作成に失敗しました", 
                        "*Cause: An attempt to create file output stream failed because of " + 
                               "empty file name.", 
                        "*Action: Specify valid file name."}},
        { PrCrMsgID.OUTPUTSTREAM_NOT_EXIST.ID,
           new String[]{"出力ストリームが存在しません", 
                        "*Cause: An attempt was made to operate on an output stream that does not " + 
                               "exist.", 
                        "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.WRITE_FAILURE.ID,
            new String[]{"出力ストリームへの書込みに失敗しました。",
               "*Cause: An attempt to write to an output stream failed.",
               "*Action: Check if file system runs out of space otherwise contact" +
                      " Oracle Support Services."}},
        { PrCrMsgID.FORMAT_FAILURE.ID,
            new String[]{"メッセージのフォーマットに失敗しました",
               "*Cause: An attempt to format a log message failed.",
               "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.OPEN_FAILURE.ID,
            new String[]{"ファイル名: {0}の出力ストリームのオープンまたは作成に失敗しました",
               "*Cause: An attempt to open or create an output file failed.",
               "*Action: Check if file system runs out of space otherwise contact" +
                      " Oracle Support Services."}},
        { PrCrMsgID.FLUSH_FAILURE.ID,
            new String[]{"出力ストリームのフラッシュに失敗しました",
               "*Cause: An attempt to flush a log output stream failed.",
               "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.CLOSE_FAILURE.ID,
            new String[]{"出力ストリームのクローズに失敗しました",
               "*Cause: An attempt to close a log file failed.",
               "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.GENERIC_FAILURE.ID,
            new String[]{"出力ストリームに対する操作に失敗しました",
               "*Cause: An operation on output stream failed.",
               "*Action: Contact Oracle Support Services."}},
         { PrCrMsgID.CRS_ENT_CONFIG_POLICY.ID,
            new String[]{"構成ポリシー",
                  "*Cause: Status message",
                  "*Action: Not an error"}},
        { PrCrMsgID.CRS_ENT_CONFIG_POLICY_SET.ID,
            new String[]{"構成ポリシー・セット",
                  "*Cause: Status message",
                  "*Action: Not an error"}},
         { PrCrMsgID.MISMATCH_BETWEEN_ATTR_NAMES_AND_VALUES.ID, 
               new String[]{"属性名({0})の数と、対応する属性値({1})の数が一致しません", 
                            "*Cause: Internal error.", 
                            "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.RESOURCE_ADD_FAILED.ID,
            new String[]{"リソース{0}の追加に失敗しました",
               "*Cause: An attempt to add the specified resource failed.",
               "*Action: Examine the accompanying error messages for details."}},
        { PrCrMsgID.HELPER_INSUFFICIENT_ARGUMENTS.ID,
            new String[]{"\"{0}\"の実行時の引数の数が不十分です",
               "*Cause: An attempt was made to execute the specified script with insufficient number of arguments.",
               "*Action: This is an internal error. Contact Oracle Support Services."}},
        { PrCrMsgID.SRVMHELPER_EXECUTION_FAILED.ID,
            new String[]{"{0}に対する\"srvmhelper\"の実行に失敗しました",
               "*Cause: Failed to execute srvmhelper for the specified API.",
               "*Action: This is an internal error. Contact Oracle Support Services."}},
        { PrCrMsgID.RES_LOOKUP_FAILED_TYPE.ID,
            new String[]{"タイプ{0}のCRSリソースの参照に失敗しました",
               "*Cause: An attempt to search for resource of the specified type failed.",
               "*Action: Check that at least one of the specified type exists. Examine " +
                      "the accompanying error messages for details."}},
        { PrCrMsgID.CRS_RES_NOT_RUNNING_NODE.ID,
        new String[]{"リソース{0}はノード: {1}で実行されていません。",
           "*Cause: The specified resource was not started or not running on the specified nodes.",
              "*Action: Specify nodes on which the resource is running."}},
        { PrCrMsgID.DEPENDENCY_RES_NOT_EXISTS.ID,
              new String[]{
                     "依存リソースが存在しないため、ASMリスナー\"{0}\"の追加に失敗しました。",
                           "*Cause: During creation of an ASM listener resource, internal updates " +
                                  "to associated ASM or IOServer resources could not be made because " +
                                  "the resource(s) did not exist.",
                           "*Action: Review the accompanying messages for more details."}},
      { PrCrMsgID.SOFTWARE_EXCEPTION.ID,
          new String[]{"ソフトウェア例外が発生しました。",
                 "*Cause: An internal exception occurred while attempting to " +
                        "update resource dependencies during creation of an ASM Listener " +
                        "configuration.",
                 "*Action: Contact Oracle Support Services."}},
        { PrCrMsgID.DEPENDENCY_UPDATE_FAILED.ID,
            new String[]{
                   "ASMリスナー\"{0}\"の追加中に関連リソースの依存性の更新に失敗しました",
                         "*Cause: During creation of an ASM listener resource, updates to associated " +
                                "ASM or IOServer resources failed.",
                         "*Action: Review the accompanying messages for more details."}},
        { PrCrMsgID.EXEC_ROOTCMD_FAILED.ID,
                new String[]
                    {"1つ以上のノードでコマンドの実行が失敗しました",
                     "*Cause: Execution of a command through the administrator helper resource failed.",
                     "*Action: Examine the accompanying error messages that provide the details of why " +
                            "and where command execution failed . Resolve the reported problem and retry."}
             },
        {PrCrMsgID.GET_NODES_ADMIN_DB_FAILED.ID,
         new String[]
           {"管理者管理データベースの構成に適したノードの取得に失敗しました",
            "*Cause: An attempt to execute the command 'olsnodes -a' has failed.",
            "*Action: Ensure that the clusterware stack is up. If it is, " +
                    "and the errors reported by olsnodes cannot be resolved," +
                    " contact Oracle Support Services."}},
                { PrCrMsgID.NO_RESPONSE.ID,
                       new String[]
                           {"回答なし",
                            "*Cause: A response was not received while executing the command through the " +
                                "administrator helper resource.",
                            "*Action: Ensure that the node specified is reachable and responsive. If the problem " +
                                "persists, Contact Oracle Support Services."}},
        {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED.ID,
                new String[]{"リソース{1}でアクション{0}のリクエストに失敗しました",
                        "*Cause: An attempt to request the action on the resource failed.",
                        "*Action:  Make sure that the resource is running."}},
        {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_NODES.ID,
                new String[]{"ノード{2}のリソース{1}でアクション{0}のリクエストに失敗しました",
                        "*Cause: An attempt to request the action on the resource failed on the specified nodes.",
                        "*Action:  Make sure that the resource is running on the specified nodes."}},
        {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_MULTIPLE_RESOURCES.ID,
                new String[]{"複数のリソースでアクション{0}のリクエストに失敗しました",
                        "*Cause: An attempt to request the action on multiple resources failed.",
                        "*Action:  Make sure that the resources are running."}},
        {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_CALLBACK_ERROR.ID,
                new String[]{"アクションがリクエストされたリソースからの応答が正しい形式ではありませんでした",
                        "*Cause: An internal error occurred. The callback message for the requested action was " +
                                "not in the correct format during an attempt to request the action.",
                        "*Action:  Contact Oracle Support Services."}},
        {PrCrMsgID.SRVMHELPER_EXECUTION_FAILED_EXCEPTION.ID,
                new String[]{"次のエラーでコマンド\"{0}\"に対する\"srvmhelper\"の実行に失敗しました:\n{1}",
                        "*Cause: An attempt to execute the command has failed.",
                        "*Action: Examine the accompanying error messages that provide the details " +
                                "of why and where command execution failed.\n         Resolve the reported " +
                                "problem and retry."}},
        {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_MULTIPLE_FINAL_MSGS.ID,
                new String[]{"ノード{0}に対してリクエストされたアクションの最後のメッセージが複数受信されました",
                        "*Cause: An internal error occurred. Multiple final messages for the requested action " +
                                "were received during an attempt to request the action.",
                        "*Action:  Contact Oracle Support Services."}},
        {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_NO_FINAL_MSG.ID,
                new String[]{"リクエストされたアクションの最後のメッセージが受信されませんでした。",
                        "*Cause: An internal error occurred. No final message for the requested action " +
                                "was received during an attempt to request the action.",
                        "*Action:  Contact Oracle Support Services."}},
        {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_NO_RES_AVAIL.ID,
                new String[]{"リソース・インスタンスがないため、リクエストされたアクションを実行できません。",
                        "*Cause: The resource has no instance on the specified nodes or, if nodes were not " +
                                "specified, in the cluster.",
                        "*Action: Make sure that at least one resource instance exists on the specified nodes " +
                                "or, if nodes were not specified, in the cluster."}},
        {PrCrMsgID.INSUFFICIENT_USER_PRIVILEGE_ERROR_ON_ACFS.ID,
                new String[]{
                        "ユーザー{1}には、パス{0}に関連付けられたACFSファイルシステム・リソースに対する読取りおよび実行権限がありません。",
                        "*Cause: A check on the permissions for the ACFS file system resource associated with the indicated path failed " +
                                "because the user indicated in the message did not have read and execute permissions for the resource.",
                        "*Action: Verify that the specified user has read and execute permissions on the ACFS file system resource using " +
                                "''srvctl config filesystem''. To change permissions use ''srvctl modify filesystem''."}},
        { PrCrMsgID.GNS_VIPNAME_ERROR.ID,
              new String[]{ "指定したVIP名{0}が複数の{1}アドレスに解決されます。",
                            "*Cause: The specified VIP name did not resolve to a single IPv4 or IPv6 " +
                                   "address.",
                            "*Action: Specify a numeric GNS VIP address or ensure that the specifed VIP " +
                                   "name resolves to a single IPv4 or IPv6 address. Use ''nslookup <vipname>'' " +
                                   "to display the addresses to which the VIP name resolves."}},
        { PrCrMsgID.CRS_NO_RES_RUNNING_ON_NODE.ID,
             new String[]{"リソースがノード{0}で実行中ではないため、停止リクエストは失敗しました。",
                          "*Cause: A request to stop a resource was rejected because the resource did not " +
                                 "have a running instance on the specified nodes.",
                          "*Action: Specify nodes where the resource is running."}},
        { PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL.ID,
             new String[]{"リソース{0}はサーバー・プール{1}によってホストされていません。",
                          "*Cause: An attempt to start or stop the specified resource on the specified " +
                                 "server pool failed because the resource is not hosted by the server pool.",
                          "*Action: Specify a server pool on which the resource is hosted and retry."}},
        { PrCrMsgID.RES_ALREADY_ENABLED_PERX.ID,
             new String[]{"リソース{1}のカーディナリティID{0}の指定したインスタンスはすでに有効化されています。",
                          "*Cause: An attempt to enable the specified resource instance was rejected " +
                                 "because the resource instance was already enabled.",
                          "*Action: None"}},
        { PrCrMsgID.RES_ALREADY_DISABLED_PERX.ID,
             new String[]{"リソース{1}のカーディナリティID{0}の指定したインスタンスはすでに無効化されています。",
                          "*Cause: An attempt to disable the specified resource instance was rejected " +
                                 "because the resource instance was already disabled.",
                          "*Action: No action is needed."}},
        { PrCrMsgID.PURGE_CARDINALITY_PERX_NOT_EXISTS.ID,
             new String[]{"リソース{0}のカーディナリティID {2}に属性{1}がありません。",
                          "*Cause: An attempt to remove the specified attributes failed because these " +
                                 "attributes did not exist on the specified cardinality.",
                          "*Action: Retry after specifying attributes that exist on the cardinality ID."}},
        { PrCrMsgID.RES_ALREADY_ENABLED_ALL_PERX.ID,
            new String[]{"リソース{0}の指定したインスタンスはすでに有効化されています。",
                         "*Cause: An attempt to enable the resource instances was rejected because the" +
                               " resource instances were already enabled.",
                         "*Action: No action is needed."}},
        { PrCrMsgID.RES_ALREADY_DISABLED_ALL_PERX.ID,
            new String[]{"リソース{0}の指定したインスタンスはすでに無効化されています。",
                         "*Cause: An attempt to disable the resource instances was rejected because the" +
                               " resource instances were already disabled.",
                         "*Action: No action is needed."}},
        { PrCrMsgID.CRS_JNI_RESOURCES_RELOCATE_FAILED.ID,
           new String[]{"フィルタを使用したリソースの再配置に失敗しました", 
                        "*Cause: An attempt to relocate resources using the filter shown in the message failed.", 
                        "*Action: Respond based on the accompanying exception message."}},
        { PrCrMsgID.EXECUTION_TIMEDOUT_EXCEPTION.ID,
            new String[]{
                  "生成されたプロセスの完了待機がタイムアウトしました",
                  "*Cause: An attempt to move the Oracle Grid Infrastructure home failed because " +
                        "the detached process timed out. The accompanying error messages provide " +
                        "details of the error.",
                  "*Action: Examine the accompanying error messages that provide the details " +
                        "of why and where the command execution failed. Resolve the reported " +
                        "problem and retry."
            }
         },
         { PrCrMsgID.EXECUTION_FAILED_EXCEPTION.ID,
            new String[]{
                  "デタッチされたプロセスの実行に失敗しました",
                  "*Cause: An attempt to move the Oracle Grid Infrastructure home failed " +
                        "because the detached process failed with an error. The accompanying " +
                        "error messages provide details of the error.",
                  "*Action: Examine the accompanying error messages that provide the details " +
                        "of why and where the command execution failed. Resolve the reported " +
                        "problem and retry."
            }
         },
         { PrCrMsgID.NO_CLUSTER.ID,
            new String[]{
                  "指定したノード\"{0}\"はクラスタの一部ではありません。",
                  "*Cause: An attempt to obtain the Oracle Grid Infrastructure home was " +
                        "rejected because the specified node was not part of the cluster.",
                  "*Action: Reissue the command by specifying a node that is part of a " +
                        "version 11.2.0.4 Oracle Grid Infrastructure cluster."
            }
         },
       { PrCrMsgID.INVALID_CSS_CRITICAL_OPT.ID,
            new String[]{"値\"{0}\"はCSS_CRITICALリソース属性には無効です。",
                         "*Cause: An attempt was made to set a value other than ''yes'' " + 
                                "or ''no'' for the CSS_CRITICAL resource attribute. " + 
                                "The indicated resource attribute can be set to either " + 
                                "''yes'' or ''no'' only.",
                         "*Action: Specify a valid value and retry."}},
       { PrCrMsgID.SRVMHELPER_COPYDIR_FAILED.ID,
        new String[]{
              "ディレクトリ\"{0}\"のディレクトリの内容のコピーに失敗しました",
              "*Cause: An attempt to copy the directory contents for the " +
                  "specified directory failed.",
              "*Action: Examine the accompanying error messages and address" +
                  " the issues as described."
        }
     },
       { PrCrMsgID.SRVMHELPER_EXEC_FAILED_DETAILS.ID,
          new String[]{
             "ノード\"{0}\"での\"srvmhelper\"バイナリの実行に失敗しました。" +
               "エラーの詳細:\n{1}",
              "*Cause: An attempt to execute srvmhelper failed on the specified node.",
              "*Action: Examine the accompanying error details and address " +
                 "the issues as described."
          }
       },
       { PrCrMsgID.SRVMHELPER_EXEC_FAILED.ID,
          new String[]{
              "ノード\"{0}\"での\"srvmhelper\"バイナリの実行に失敗しました",
              "*Cause: An attempt to execute srvmhelper failed on the specified node.",
              "*Action: Examine the accompanying error messages and address " +
                 "the issues as described."
          }
       },
       { PrCrMsgID.SRVMHELPER_COPYDIR_INVALID.ID,
         new String[]{
                    "ディレクトリ\"{0}\"のディレクトリの内容のコピーに失敗しました。" +
                      "これが宛先ディレクトリと同じであり、ローカル・ノード\"{1}\"" +
                      "が、コピーを行う必要があるノードのリストに含まれていたためです",
                    "*Cause: An attempt to copy the directory contents was rejected " +
                      "because the destination directory path and source directory path " +
                      "were the same and the local node was part of the list of nodes where " +
                      "the copy had to occur.",
                    "*Action: Retry the operation after removing the local node from the " +
                        "list of remote nodes where the copy has to occur."
         }
       },
        { PrCrMsgID.RESOURCES_ALREADY_STOPPED.ID,
           new String[]{"リソースはすでに停止していました。",
              "*Cause: An attempt to stop the resources failed because they were already stopped. "+
              "For detailed information about the resources, review the accompanying error messages.",
              "*Action: None."}},
       { PrCrMsgID.EMPTY_FILE.ID,
           new String[]{"ノード\"{1}\"のファイル\"{0}\"は空でした。",
                 "*Cause: The indicated file, which was expected to contain information about\n" + 
                        "         the Cluster Ready Services (CRS) configuration, was empty. This\n" + 
                        "         is an internal error.",
                 "*Action: Contact Oracle Support Services."}},
       { PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES.ID,
              new String[]{"リソース{0}の依存性のアップグレードに失敗しました",
                           "*Cause: An attempt to upgrade the dependencies for the specified " +
                                  "resource failed. Accompanying error messages provide " + 
                                  "detailed error information.",
                           "*Action: Examine the accompanying error messages and respond accordingly."}},
       { PrCrMsgID.CRS_ENT_RESOURCEGROUP.ID,
           new String[]{"resourcegroup",
                 "*Cause: Status message",
                 "*Action: Not an error"}},
       { PrCrMsgID.CRS_ENT_RESOURCEGROUP_TYPE.ID,
           new String[]{"resourcegroup type",
                 "*Cause: Status message",
                 "*Action: Not an error"}},
       { PrCrMsgID.CRS_ENT_RESOURCEGROUP_INSTANCE.ID,
           new String[]{"resourcegroup instance",
                 "*Cause: Status message",
                 "*Action: Not an error"}},
       { PrCrMsgID.RESGRP_NOT_EXISTS.ID,
         new String[]{"リソース・グループ{0}は存在しません。",
                      "*Cause: An attempt was made to operate on a resource group that did not\n" + 
                             "         exist.",
                      "*Action: Check the resource group using the command ''srvctl config <object>''\n" + 
                             "         and if the resource group does not exist, then create it using the\n" + 
                             "         command ''srvctl add <object>''." }},
         { PrCrMsgID.CRS_JNI_RESGRP_STOP_FAILED.ID,
            new String[]{"リソース・グループ{0}の停止に失敗しました",
                         "*Cause: An attempt to stop the indicated resource group failed because\n" + 
                                "         the resource group was not running or the resource group was\n" + 
                                "         running and had dependent resource groups also running.",
                         "*Action: Check the accompanying messages to identify dependent resource\n" + 
                                "         groups and stop them before retrying or retry using the ''-force''\n" + 
                                "         option. Ensure that the resource group is running before\n" + 
                                "         attempting to stop it."}},
            { PrCrMsgID.RESGRP_ALREADY_STOPPED.ID,
               new String[]{"リソース・グループが実行されていませんでした。",
                            "*Cause: An attempt to stop a resource group was rejected because the group\n" +
                                   "         was not running. For detailed information about the resource\n" +
                                   "         group, review the accompanying error messages.",
                            "*Action: None."}},
            { PrCrMsgID.CRS_NO_RESGRP_RUNNING_ON_NODE.ID,
               new String[]{"リソース・グループがノード{0}で実行中ではないため、停止リクエストは失敗しました。",
                            "*Cause: A request to stop a resource group was rejected because the\n" +
                                   "         resource group did not have a running instance on the specified\n" +
                                   "         nodes.",
                            "*Action: Specify nodes where the resource group is running."}},
            { PrCrMsgID.RESGRP_RELOCATE_FAILED.ID,
               new String[]{"リソース・グループ{0}の再配置に失敗しました",
                            "*Cause: An attempt to relocate the specified resource group failed.",
                            "*Action: Examine the accompanying error messages, resolve the reported\n" +
                                   "         problems and retry the command."}},
            { PrCrMsgID.RESGRP_RELOCATE_FAILED_FROM_NODE.ID,
               new String[]{"ノード{1}からのリソース・グループ{0}の再配置に失敗しました",
                            "*Cause: An attempt to relocate the resource group from the specified node\n" +
                                   "         failed.",
                            "*Action: Examine the accompanying error messages, resolve the reported\n" +
                                   "         problems and respond accordingly."}},
            { PrCrMsgID.RESGRP_RELOCATE_FAILED_NODE_NODE.ID,
               new String[]{"ノード{1}からノード{2}へのリソース・グループ{0}の再配置に失敗しました",
                            "*Cause: An attempt to relocate the resource group from the specified node\n" +
                                   "         to another failed.",
                            "*Action: Examine the accompanying error messages, resolve the reported\n" +
                                   "         problems and respond accordingly."}},
            { PrCrMsgID.RESGRP_RELOCATE_FAILED_NODE.ID,
               new String[]{"ノード{1}へのリソース・グループ{0}の再配置に失敗しました",
                            "*Cause: An attempt to relocate the resource group to the specified node\n" +
                                   "         failed.",
                            "*Action: Examine the accompanying error messages, resolve the reported\n" +
                                   "         problems and respond accordingly."}},
        { PrCrMsgID.DUMMY.name(),
           new String[]{"ダミー・メッセージ", "原因", "処置"}}
   };
}
