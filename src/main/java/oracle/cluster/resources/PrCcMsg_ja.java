/*
 * Supplies Japanese texts for cluster error and status messages, keyed by message ID strings taken
 * from PrCcMsgID, through the standard ListResourceBundle lookup. ResourceBundle.getBundle can
 * pick this class for a Japanese locale because of the _ja suffix on the class name. Lookups reach
 * the static contents table through getContents. Each key maps to a three-element String array:
 * the localized message pattern with numbered placeholders first, then an English "*Cause:" line
 * and an English "*Action:" line. The table holds no other state, and nothing here changes it
 * after class initialization.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own. ListResourceBundle builds its key-to-value map from getContents
 * on the first lookup and then answers getObject and getKeys from that map. A key with no entry
 * here is searched for in the parent bundle, if one has been set; if no bundle has it,
 * MissingResourceException is thrown. The values are String arrays, so callers must read them with
 * getObject or getStringArray. Calling getString on one of these keys fails with
 * ClassCastException, because getString casts the value to String.
 */
public class PrCcMsg_ja extends ListResourceBundle
{
  /**
   * Overrides the abstract ListResourceBundle hook that the base class reads when it builds its
   * lookup map. Every key must be a String and every value non-null; otherwise that map build
   * fails with ClassCastException or NullPointerException. If two rows share a key, the later row
   * is stored over the earlier one in that map, so each message ID should appear once.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than building a new table. As a result,
    // all lookups in every bundle instance of this class see one shared set of rows.
    return PrCcMsg_ja.contents;
  }

  private static final Object [][] contents =
  {
     {PrCcMsgID.INVALID_PARAM_VALUE.ID,
      new String[]{
       "パラメータ{0}の値が無効です",
       "*Cause: This is an internal error. The value for the specified parameter is null or empty string.",
       "*Action: Contact Oracle Support Services."} }
    ,{PrCcMsgID.GET_INSTALL_GROUP_FAILED.ID,
      new String[]{
       "インストール・グループの取得に失敗しました: {0}",
       "*Cause: An attempt to retrieve the install group failed.",
       "*Action: Examine the accompanying error messages for details."} }
    ,{PrCcMsgID.SET_INSTALL_GROUP_FAILED.ID,
      new String[]{
       "インストール・グループの更新に失敗しました: {0}",
       "*Cause: An attempt to set the install group failed.",
       "*Action: Examine the accompanying error messages for details."} }
    ,{PrCcMsgID.VERSION_NOT_AVAILABLE.ID,
      new String[]{
        "モジュール{0}のバージョンは使用できません",
        "*Cause: An attempt to retrieve the version information for specified module failed.",
        "*Action: Examine the accompanying error messages for details."}  }

    ,{PrCcMsgID.NO_SUCH_IDENTIFIER.ID,
      new String[]{
       "操作の結果をチェックするために指定された識別子{0}が不明です",
       "*Cause: Failed to retrieve the result from the exception data using the specified identifier because the exception did not have the specified identifier.",
       "*Action: This is an internal error. Contact Oracle Support Services."} }
    ,{PrCcMsgID.PATH_IS_NOT_ABSOLUTE.ID,
      new String[]{
       "パラメータ{0}は絶対パスではありません",
       "*Cause: The specified parameter is not an absolute directory path.",
       "*Action: Provide an absolute directory path."} }
    ,{PrCcMsgID.PATH_IS_NOT_DIR.ID,
      new String[]{
       "パス{0}はディレクトリではありません。",
       "*Cause: The specified path is not a directory.",
       "*Action: Provide a directory path."} }
    ,{PrCcMsgID.PATH_NOT_EXISTS.ID,
      new String[]{
       "パス{0}は存在しません",
       "*Cause: The specified path did not exist.",
       "*Action: Provide an existing directory path."} }
    ,{PrCcMsgID.ENUM_NO_MEMBER_FOUND.ID,
      new String[]{
       "列挙タイプ{0}には、{1}の対応する値を持つメンバーがありません",
       "*Cause: This is an internal error.",
       "*Action: Contact Oracle Support Services."} }

    ,{PrCcMsgID.PARAM_CANNOT_BE_NULL.ID,
      new String[]{
       "パラメータ{0}の値はnullにできません",
       "*Cause: This is an internal error.",
       "*Action: Contact Oracle Support Services."} }
    ,{PrCcMsgID.ALREADY_ENABLED.ID,
      new String[]{
       "{0}はすでに有効化されています",
       "*Cause: Given entity was already enabled.",
       "*Action: No action needed. To re-enable the entity, first disable it and then retry."} }
    ,{PrCcMsgID.ALREADY_ENABLED_PERX.ID,
      new String[]{
       "{0}は、{1}ですでに有効化されています",
       "*Cause: Given entity was already enabled on given nodes.",
       "*Action: No action needed. To re-enable the entity on given nodes, first disable it on these nodes and then retry."} }


    ,{PrCcMsgID.ALREADY_DISABLED.ID,
      new String[]{
       "{0}はすでに無効化されています",
       "*Cause: Given entity was already disabled.",
       "*Action: No action needed. To re-disable the entity, first enable it and then retry."} }
    ,{PrCcMsgID.ALREADY_DISABLED_PERX.ID,
      new String[]{
       "{0}は、{1}ですでに無効化されています",
       "*Cause: Given entity was already disabled on given nodes.",
       "*Action: No action needed."} }



    ,{PrCcMsgID.ALREADY_RUNNING.ID,
      new String[]{
       "{0}はすでに実行中です",
       "*Cause: Given entity is already running.",
       "*Action: No action needed. To re-start the entity, first stop it and then retry."} }

    ,{PrCcMsgID.ALREADY_RUNNING_PERX.ID,
      new String[]{
       "{0}は{1}ですでに実行中です",
       "*Cause: Given entity was already running on given nodes.",
       "*Action: No action needed. To re-start the entity on given nodes, first stop it on these nodes and then retry."} }


    ,{PrCcMsgID.ALREADY_STOPPED.ID,
      new String[]{
       "{0}はすでに停止しています",
       "*Cause: Given entity was already stopped.",
       "*Action: No action needed. To re-stop the entity, first start it and then retry."} }

    ,{PrCcMsgID.ALREADY_STOPPED_PERX.ID,
      new String[]{
       "{0}は{1}ですでに停止しています",
       "*Cause: Given entity was already stopped on given nodes.",
       "*Action: No action needed. To re-stop the entity on given nodes, first start it on these nodes and then retry."} }

    ,{PrCcMsgID.GET_PRIVATE_NODE_ADDRESS_FAIL.ID,
      new String[]{
       "ノード{0}のプライベート・ネットワーク・アドレスを取得するリクエストを実行しましたが、アドレスが見つかりませんでした",
       "*Cause: A request to retrieve private network addresses by executing the command ''olsnodes -p'' returned no private IP addresses.",
       "*Action: Check the command ''oifcfg getif'' for cluster_interconnect networks"
      + " and ensure this node has an IP address on the cluster_interconnect networks."} }

    ,{PrCcMsgID.INVALID_NULL_PARAM.ID,
      new String[]{
       "パラメータ\"{0}\"の値が無効です",
       "*Cause: This is an internal error.",
       "*Action: Contact Oracle Support Services."} }

    ,{PrCcMsgID.INVALID_VERSION.ID,
      new String[]{
       "バージョン{0}を使用してバージョン{1}以降のリソース構成を管理することはできません",
       "*Cause: This is an internal error.",
       "*Action: Contact Oracle Support Services."} }

    ,{PrCcMsgID.EXECUTION_FAILED.ID,
      new String[]{
       "送信されたコマンドのうち1つ以上が正常に実行されませんでした。",
       "*Cause: Either a node failed in the middle of a manageability operation,"
       +" or the communication between nodes was disrupted.",
       "*Action: Examine the accompanying error messages for details."} }

    ,{PrCcMsgID.FSTYPE_MUST_BE_ACFS.ID,
      new String[]{
       "ファイルシステム・タイプは{0}でなくACFSである必要があります",
       "*Cause: Expected ACFS file system while the file system provided"
       +" in the argument list was non-ACFS.",
       "*Action: Make sure that the file system type provided in"
       +" the argument list is ACFS."} }

    ,{PrCcMsgID.FSTYPE_MUST_BE_NON_ACFS.ID,
      new String[]{
       "ファイルシステム・タイプは非ACFSである必要があります",
       "*Cause: Expected non-ACFS file system while the file system provided"
       +" in the argument list was ACFS.",
       "*Action: Make sure that the file system type provided in"
       +" the argument list is non-ACFS."} }

    ,{PrCcMsgID.CANNOT_CREATE_NON_ACFS_LOCAL_RESOURCE.ID,
      new String[]{
       "非ACFSファイルシステムのローカル・リソースの作成はサポートされていません",
       "*Cause: Attempted to create a file system local resource while"
       + " the file system type was non-ACFS.",
       "*Action: Either specify a node or serverpool list to create"
       + " a cluster resource for the file system or make sure that the file"
       + " system type is ACFS to create a local resource."} }

     ,{PrCcMsgID.EXECUTION_TIMEDOUT.ID,
      new String[]{
       "ノード{0}で発行されたコマンドが{1}秒後にタイムアウトになりました。",
       "*Cause: A command submitted on the node specified did not finish within"
         +" the specified interval.",
       "*Action: Ensure that the node specified is reachable and not overloaded"
       +". Contact Oracle Support Services."} }

     ,{PrCcMsgID.EXECUTION_TIMEDOUT_CMD.ID,
      new String[]{
      "ノード{1}で発行されたコマンド\"{0}\"が{2}秒後にタイムアウトになりました。",
      "*Cause: The command submitted on the node specified did not finish within\n"
        + "         the specified interval.",
      "*Action: Ensure that the node specified is reachable and not overloaded.\n"
        + "         Contact Oracle Support Services."} }

     ,{PrCcMsgID.CREATE_ADMHELPER_FAILED.ID,
       new String[]{
        "管理者ヘルパー・リソース\"{0}\"の構成の作成に失敗しました",
        "*Cause: An attempt to create configuration for the administrator helper resource failed."
        + " Either the request was not issued by an account with administrative"
        + " access (root, Administrator and so on) or a problem was detected"
        + " inside Oracle Clusterware.",
        "*Action: Examine the accompanying error messages for details."
        + " Make sure that the user has administrative privileges."} }

    ,{PrCcMsgID.MGMTDB_TYPE_NOT_ALLOWED.ID,
     new String[]{
      "データベース・タイプをMGMTDBにはできません。",
      "*Cause: An attempt to create the database of the wrong database type has failed.",
      "*Action: Contact Oracle Support Services."} }

    ,{PrCcMsgID.INVALID_MOUNTPOINT_PATH.ID,
     new String[]{
      "マウント・ポイント・パス\"{0}\"が絶対パスではありません",
      "*Cause: The mount point path value was not an absolute path.",
      "*Action: Specify an absolute path in the ''-mountpoint'' argument."} }

    ,{PrCcMsgID.FAILED_TO_VERIFY_MEMBERSHIP.ID,
      new String[]{
       "ノード・メンバーシップの検証に失敗しました",
       "*Cause: An error occurred while querying the clusterware to obtain"
         + " information about the cluster membership.",
       "*Action: Examine the accompanying error messages for details."}  }
    ,{PrCcMsgID.NODE_VALIDATION_ERROR.ID,
      new String[]{
       "指定したノード{0}は構成済クラスタ・ノードではありません",
       "*Cause: Found a node in the node list that was not configured in"
         + " the cluster.",
       "*Action: Make sure that all the nodes in the specified node list"
         + " are configured cluster nodes."
         + " Check the cluster membership with ''olsnodes''."} }


  ,{PrCcMsgID.MODIFY_FS_ERROR_AS_LOCAL_RESOURCE_FOUND.ID,
   new String[]{
    "ボリューム・デバイス{0}のファイルシステムtheがクラスタ全体のクラスタ・ファイルシステムではないため、サーバー・プールまたはノード・リストを変更できません",
    "*Cause: An attempt to modify the server pool or node list attributes of a cluster file system was rejected because the filesystem resource was a local resource.  Placement attributes like server pools or node names apply only to cluster resources.",
    "*Action: Do not specify node names and server pools, or remove the local resource and add a cluster resource with the command ''srvctl add filesystem '{'-serverpools <serverpool_list>|-nodes <node_list>'}'."} }


      ,{PrCcMsgID.INVALID_VALUE_FOR_PARAM.ID,
        new String[]{
         "パラメータ{0}の値{1}が無効です",
         "*Cause: This is an internal error. The value for the specified parameter is not valid.",
         "*Action: Contact Oracle Support Services."} }


     ,{PrCcMsgID.SET_OHASD_DEP_FAILED.ID,
       new String[]{
        "ASMのOHASDリソース依存性の設定に失敗しました",
        "*Cause: An attempt to set the OHASD dependencies on all nodes failed.",
        "*Action: Examine the accompanying error messages for details."} }
     ,{PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR.ID,
       new String[]{
        "指定したIPアドレスにアクセスできないため、VIPアドレス{0}は無効です",
        "*Cause: The submitted command was rejected because the"
          + " Virtual Internet Protocol (VIP) address was reachable.",
        "*Action: Configure VIPs to use IP addresses that are not active on"
           + " any host system and cannot be reached using ''ping''."} }

     ,{PrCcMsgID.USER_NOT_PRESENT.ID,
        new String[]{
      "ユーザー{0}はアクセス制御リストに存在しません。",
      "*Cause: A request to remove a user from an Access Control List"
       + " specified a user name not in the Access Control List.",
      "*Action: Specify a user who is on the Access Control List."} }

    ,{PrCcMsgID.USER_ALREADY_ADDED.ID,
       new String[]{
     "ユーザー{0}はアクセス制御リストにすでに追加されています。",
     "*Cause: A request to add a user to an Access Control List"
     + " specified a user name already on the Access Control List.",
     "*Action: Specify a user who is not on the Access Control List."} }

      ,{PrCcMsgID.MISSING_ASM_PROPERTIES.ID,
        new String[]{
         "ASMプロパティ{0}が欠落しています",
         "*Cause: An attempt to get ASM properties from the ASM client data file "
         + "failed because the required ASM property attributes do not exist.",
         "*Action: Ensure that a valid ASM client data file is supplied."} }

      ,{PrCcMsgID.INVALID_EXPORT_TYPE.ID,
        new String[]{
         "エクスポート・タイプ{0}は無効です。",
         "*Cause: An attempt to set an export file system type failed because"
         + " the specified export type was invalid.",
         "*Action: Specify a valid export type (NFS or SMB)."} }

      ,{PrCcMsgID.UNSUPPORTED_EXPORT_TYPE.ID,
        new String[]{
         "エクスポート・タイプ{0}はこのオペレーティング・システムでサポートされていません。",
         "*Cause: An attempt to add an export file system failed because the"
         + " specified export type is not supported on this system.",
         "*Action: Specify a supported export type."} }

      ,{PrCcMsgID.UNSUPPORTED_CLIENTS_CIFS.ID,
        new String[]{
         "エクスポート・クライアント・オプションは、エクスポート・タイプSMBではサポートされていません。",
         "*Cause: The submitted command failed because export clients were specified"
         + " for an export file system of type SMB.",
         "*Action: Specify the clients in the export -options argument instead of -clients."} }

      ,{PrCcMsgID.INVALID_PLATFORM_ENUM.ID,
        new String[]{
         "プラットフォーム{0}は無効です。",
         "*Cause: An attempt to retrieve the supported export types for"
         + " a platform failed because the specified platform was invalid.",
         "*Action: Specify a valid platform (UNIX or WINDOWS)."} }

    ,{PrCcMsgID.SNAPCLONE_FAILED.ID,
       new String[]{
     "ソース・マウント・ポイント{1}から宛先マウント・ポイント{2}へのスナップショット{0}のクローニングに失敗しました",
     "*Cause: An attempt to clone a snapshot from an Oracle ACFS file system"
     + " to another Oracle ACFS file system failed."
     + " The accompanying error messages provide detailed failure information.",
     "*Action: Examine the accompanying error messages for details and retry"
     + " after resolving the problems."} }

     ,{PrCcMsgID.CLONE_LSNR_INIT_FAILED.ID,
       new String[]{
     "クローン・リスナーの作成に失敗しました",
     "*Cause: An attempt to create a clone listener failed."
        + " The accompanying error messages provide detailed failure information.",
     "*Action: Examine the accompanying error messages for details and retry"
        +  " after resolving the problems."}  }

     ,{PrCcMsgID.CLONE_LSNR_CLOSE_FAILED.ID,
        new String[]{
      "クローン・リスナーのクローニングに失敗しました",
      "*Cause: An attempt to close the clone listener failed."
      + " The accompanying error messages provide detailed failure information.",
      "*Action: Examine the accompanying error messages for details and retry"
      + " after resolving the problems."}  }

     ,{PrCcMsgID.CMD_HANGED.ID,
        new String[]{
      "コマンド\"{0}\"は完了しませんでした。",
      "*Cause: An attempt to execute the indicated command failed because"
        + " command execution stalled and was forcibly terminated.",
      "*Action: Retry the operation and contact Oracle Support Services if"
        + " problem persists."}  }

     ,{PrCcMsgID.CLONE_CONN_FAILED.ID,
         new String[]{
     "クライアントとクローン・リスナーとの間の接続は異常終了しました。",
     "*Cause: An attempt by the clone listener to execute the client's requests failed."
     +" The accompanying error messages provide detailed failure information.",
     "*Action: Examine the accompanying error messages for details and retry"
     + " after resolving the problems."} }

     ,{PrCcMsgID.SNAP_NOT_EXISTS.ID,
       new String[]{
       "スナップショット{0}はマウント・ポイント{1}に存在しません",
       "*Cause: The clone operation failed because the Oracle ACFS file"
       + " system at the indicated mount point did not contain"
       + " the indicated snapshot.",
       "*Action: Specify a valid snapshot and retry."} }

      ,{PrCcMsgID.INVALID_MOUNT_POINT.ID,
        new String[]{
        "マウント・ポイント{0}は存在しません。",
        "*Cause: The ''acfsutil'' command failed to execute because the specified"
        + " mount point did not exist.",
        "*Action: Specify a valid mount point and retry."} }

     ,{PrCcMsgID.CLONE_CLIENT_REQ_FAILED.ID,
     new String[]{
       "クローン・リスナーはクライアントのリクエストの実行に失敗しました。詳細: {0}",
       "*Cause: An attempt by the clone listener to execute the client''s requests failed."
       +" The accompanying error messages provide detailed failure information.",
       "*Action: Examine the accompanying error messages for details and retry"
       + " after resolving the problems."} }

     ,{PrCcMsgID.SNAP_ALREADY_EXISTS.ID,
         new String[]{
         "スナップショット{0}は、宛先Oracle ACFSファイル・システムでマウントポイント{1}にすでに存在します。",
         "*Cause: An attempt to create a clone with the indicated name failed"
         + " because the destination Oracle ACFS file system already contained"
         + " a snapshot with that name.",
         "*Action: Specify a different name for the clone to be created."} }

      ,{PrCcMsgID.GH_EMAIL_AUTHENTICATION_FAILED.ID,
         new String[]{
       "指定された詳細を含む電子メール・アドレスの認証に失敗しました",
       "*Cause: An attempt to authenticate the email account failed during validation of email particulars.",
       "*Action: Reissue the command with valid email account information."} }

      ,{PrCcMsgID.GH_FAILED_EMAIL_SERVER_CONNECTION.ID,
         new String[]{
       "指定された電子メール・サーバー・アドレスへの接続の作成に失敗しました",
       "*Cause: An attempt to connect to an email server failed with the specified details.",
       "*Action: Make sure the data entered is correct and the email server is available."} }



      ,{PrCcMsgID.INVALID_GIMR_COMPONENT.ID,
         new String[]{
        "GIMRコンポーネント{0}は不明です。",
        "*Cause: An attempt to query an Grid Infrastructure Management"
        + " Repository (GIMR) component was rejected because the specified GIMR"
        + " component was unknown.",
        "*Action: Contact Oracle Support Services."} }


                 ,{PrCcMsgID.GIMR_COMPONENT_NOT_FOUND.ID,
                    new String[]{
                  "GIMRコンポーネント{0}にはクラスタ{1}の資格証明がありません。",
                  "*Cause: An attempt to query an Grid Infrastructure Management"
                       + " Repository (GIMR) component was rejected because the specified GIMR component"
                       + " was not found in the specified client or server cluster.",
                  "*Action: Contact Oracle Support Services."} }


                 ,{PrCcMsgID.GIMR_INVALID_CLIENT_CLUSTER_QUERY.ID,
                    new String[]{
                  "GIMRクライアント・クラスタ名{0}は現行クラスタであはりません。",
                  "*Cause: An attempt to query a Grid Infrastructure Management Repository (GIMR)"
                  + " component was rejected because the specified client cluster"
                  + " name did not match the current GIMR client cluster name.",
                  "*Action: In a GIMR client cluster environment, specify the same cluster name as the current client cluster."} }

      ,{PrCcMsgID.INVALID_NETSTORAGESRV_TYPE.ID,
         new String[]{
        "ネットワーク・ストレージ・サービス・タイプ{0}が無効です。有効なタイプは{1}です",
        "*Cause: An attempt to set a network storage service type failed because"
        + " the specified type was invalid.",
        "*Action: Specify a valid network storage service type."} }

    ,{PrCcMsgID.VIP_EXTENDED_ERROR.ID,
         new String[]{
        "ネットワーク{1}がリーフ・ノードで動作するように拡張されていないため、ノード{0}の仮想IP(VIP)リソースの作成に失敗しました",
        "*Cause: An attempt to create a VIP resource on the indicated Leaf Node"
        + " failed because the indicated network resource was not"
        + " extended to Leaf Nodes.",
        "*Action: Extend the network resource using the command ''srvctl modify network''."} }

     ,{PrCcMsgID.ERROR_GET_TARGET_STATUS.ID,
        new String[]{
       "リソース{0}のクライアント接続リストの取得中にエラーが発生しました \n{1}",
       "*Cause: A request to get the client connection list for the specified resource failed.",
       "*Action: Review the accompanying error messages for more details. Address the issues raised and retry."} }


      ,{PrCcMsgID.NOT_IN_CLUSTER_OR_WRONG_PASSWORD.ID,
        new String[]{
      "指定したノード\"{0}\"はクラスタの一部ではないか、指定したパスワードが正しくありません。",
      "*Cause: An attempt to obtain the Cluster Ready Services (CRS) home of an\n"
            + "         Oracle Grid Infrastructure cluster failed because either the\n"
             + "         indicated node was not part of the cluster or the password was\n"
            + "         incorrect.",
      "*Action: Reissue the command specifying a node that is part of an Oracle\n"
             + "         Grid Infrastructure cluster and ensuring that the password is"} }


                 ,{PrCcMsgID.UNSUPPORTED_GNS_CLIENT_OPTION.ID,
                    new String[]{
                  "コマンド・オプション{0}はGNSクライアント・クラスタでサポートされていません。",
                  "*Cause: The specified command option was not valid for a GNS client cluster.",
                  "*Action: Re-issue the command using only supported options."} }


      ,{PrCcMsgID.CREATE_RHPPROGRESSLSNR_FAILED.ID,
         new String[]{
        "RHPプログレス・リスナー・リソース\"{0}\"の構成の作成に失敗しました。",
        "*Cause: An attempt to create a configuration for the Rapid Home Provisioning (RHP)\n"
        + "         progress listener resource failed.\n"
        + "         Either the request was not issued by an account with administrative access\n"
        + "         (root, Administrator, and so on) or a problem was detected inside\n"
        + "         Oracle Clusterware.",
        "*Action: Examine the accompanying error messages for details, resolve issues\n"
        + "         raised, and retry, ensuring that the user has administrative\n"
        + "         privileges."} }


    ,{PrCcMsgID.VIPLESS_REACHABILITY_ERROR.ID,
         new String[]{
        "指定したIPアドレスにアクセスできないため、VIPアドレス{0}は無効です",
        "*Cause: The submitted command was rejected because the Virtual Internet\n"
        + "         Protocol (VIP) address was not reachable.",
        "*Action: Configure VIPs using the host address, and then retry the operation."} }


           ,{PrCcMsgID.INVALID_CLUSTERNAME.ID,
           new String[]{
          "クラスタ名{0}に無効な文字\"{1}\"が含まれています。",
          "*Cause: The indicated cluster name contained the indicated invalid\n"
          + "         characters.",
          "*Action: Retry the operation, supplying a valid cluster name. A cluster name\n"
          + "         may include only characters from the set \"(a-z, A-Z, 0-9, -)\"."} }


        ,{PrCcMsgID.INVALID_CLUSTER_CLASS_MEMBER.ID,
           new String[]{
          "このクラスタはクラス・メンバー・クラスタのものではありません。",
          "*Cause: An attempt to execute a command was rejected because the cluster\n"
          + "         was not a member cluster.",
          "*Action: Retry the operation on a member cluster."} }


        ,{PrCcMsgID.INVALID_CLUSTER_CLASS_DOMAIN.ID,
           new String[]{
         "このクラスタはクラス・ドメイン・クラスタのものではありません。",
         "*Cause: An attempt to execute a command was rejected because the cluster\n"
         + "         was not a domain cluster.",
         "*Action: Retry the operation on a domain cluster."} }
       ,{PrCcMsgID.GET_PRIVATE_IP_ADDRESS_FAIL.ID,
           new String[]{
          "rhpctlプログレス通信に必要なプライベートIPアドレスの取得リクエストがエラー\"{0}\"により失敗しました。",
          "*Cause: An attempt to execute an rhpctl command failed because the indicated\n"
          + "         error occurred in retrieving a private IP address needed for rhpctl\n"
          + "         progress communication configured on the local node.\n"
          + "         Accompanying messages provide failure details.",
          "*Action: Examine the accompanying error messages, resolve the reported\n"
          + "         problems and retry the command."} }

   ,{PrCcMsgID.FAILED_TO_GET_ODA_TYPE.ID,
        new String[]{
          "ODAタイプの取得に失敗しました \n{0}",
          "*Cause: An error occurred while attempting to retrieve the Oracle Database"
          + "\n         Appliance (ODA) type possibly because of a missing Oracle Appliance"
          + "\n         Kit (OAK) library.",
          "*Action: Examine the accompanying error messages, resolve the reported"
          + "\n         problems and retry the command."} }

  ,{PrCcMsgID.FAILED_TO_GET_UPGRADE_STATE.ID,
        new String[]{
          "クラスタ・アップグレードの状態の取得に失敗しました\n{0}",
          "*Cause: An error occurred while attempting to retrieve the state of the"
          + "\n         cluster upgrade.",
          "*Action: Examine the accompanying error messages, resolve the reported"
          + "\n         problems and retry the command."} }

     ,{PrCcMsgID.DUMMY.name() ,
       new String[]{
        "ダミー・メッセージ",
        "原因",
        "処置"} }
  };

}
