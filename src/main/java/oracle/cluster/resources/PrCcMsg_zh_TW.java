/*
 * Supplies the Traditional Chinese (Taiwan) texts for one family of cluster-management messages as
 * a ListResourceBundle, which the standard ResourceBundle lookup selects for the zh_TW locale.
 * Each entry pairs a key taken from a PrCcMsgID constant with a three-string array: the localized
 * message pattern, then a Cause line and an Action line that stay in English. The class holds no
 * state besides the static table. It adds no lookup logic of its own: the inherited ResourceBundle
 * methods read the table through getContents and resolve keys against it. Keys not found here fall
 * through to parent bundles along the usual locale fallback chain.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public, keep a public no-argument constructor and keep this exact class name, because
 * ResourceBundle.getBundle finds and creates the bundle by reflection from the base name plus the
 * "_zh_TW" suffix. Renaming the class or changing its package hides these texts, and lookups fall
 * back to a less specific bundle.
 */
public class PrCcMsg_zh_TW extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it first builds its key map, and after that it answers
   * lookups from that map. Each row must be a two-element array with a non-null String key and a
   * non-null value. A null in either position makes building the map fail with a
   * NullPointerException. When two rows share a key, the row that comes later replaces the earlier
   * one.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, so every instance and every call sees one and the
    // same table object. Changes made to it before the inherited lookup first reads it would show
    // up in every lookup on that instance.
    return contents;
  }

  /**
   * Built once, during class initialization, and read only through getContents. Each row maps a
   * message key to a String[3] in the fixed order message, Cause, Action, so code that reads the
   * array by position depends on that order. For example, the PATH_NOT_EXISTS row gives index 0 as
   * the localized text with {0} standing for the path, index 1 "*Cause: The specified path did not
   * exist." and index 2 the Action line. The placeholders {0}, {1} and {2} follow
   * java.text.MessageFormat syntax. Under that syntax, a doubled single quote such as ''olsnodes
   * -p'' prints as one apostrophe, and '{' and '}' print literal braces. Several strings carry
   * their own "\n" plus leading spaces, so that line layout is part of the text. The last row is
   * keyed by PrCcMsgID.DUMMY.name() instead of an ID field.
   */
  private static final Object[][] contents = {
    { PrCcMsgID.INVALID_PARAM_VALUE.ID,
      new String[] {
      "參數 {0} 的值無效",
      "*Cause: This is an internal error. The value for the specified " +
      "parameter is null or empty string.",
      "*Action: Contact Oracle Support Services."
      }
    },

    { PrCcMsgID.GET_INSTALL_GROUP_FAILED.ID,
      new String[] {
      "無法擷取安裝群組: {0}",
      "*Cause: An attempt to retrieve the install group failed.",
      "*Action: Examine the accompanying error messages for details."
      }
    },

    { PrCcMsgID.SET_INSTALL_GROUP_FAILED.ID,
      new String[] {
      "無法更新安裝群組: {0}",
      "*Cause: An attempt to set the install group failed.",
      "*Action: Examine the accompanying error messages for details."
      }
    },

    { PrCcMsgID.VERSION_NOT_AVAILABLE.ID,
      new String[] {
      "模組 {0} 的版本無法使用",
      "*Cause: An attempt to retrieve the version information for specified " +
      "module failed.",
      "*Action: Examine the accompanying error messages for details."
      }
    },

    { PrCcMsgID.NO_SUCH_IDENTIFIER.ID,
      new String[] {
      "為檢查作業結果指定了不明的 ID {0}",
      "*Cause: Failed to retrieve the result from the exception data using " +
      "the specified identifier because the exception did not have " +
      "the specified identifier.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },

    { PrCcMsgID.PATH_IS_NOT_ABSOLUTE.ID,
      new String[] {
      "參數 {0} 不是絕對路徑",
      "*Cause: The specified parameter is not an absolute directory path.",
      "*Action: Provide an absolute directory path."
      }
    },

    { PrCcMsgID.PATH_IS_NOT_DIR.ID,
      new String[] {
      "路徑 {0} 不是目錄",
      "*Cause: The specified path is not a directory.",
      "*Action: Provide a directory path."
      }
    },

    { PrCcMsgID.PATH_NOT_EXISTS.ID,
      new String[] {
      "路徑 {0} 不存在",
      "*Cause: The specified path did not exist.",
      "*Action: Provide an existing directory path."
      }
    },

    { PrCcMsgID.ENUM_NO_MEMBER_FOUND.ID,
      new String[] {
      "列舉類型 {0} 沒有具有對應值 {1} 的成員",
      "*Cause: This is an internal error.",
      "*Action: Contact Oracle Support Services."
      }
    },

    { PrCcMsgID.PARAM_CANNOT_BE_NULL.ID,
      new String[] {
      "參數 {0} 的值不可為空值",
      "*Cause: This is an internal error.",
      "*Action: Contact Oracle Support Services."
      }
    },

    { PrCcMsgID.ALREADY_ENABLED.ID,
      new String[] {
      "{0} 已經啟用",
      "*Cause: Given entity was already enabled.",
      "*Action: No action needed." +
      " To re-enable the entity, first disable it and then retry."
      }
    },

    { PrCcMsgID.ALREADY_ENABLED_PERX.ID,
      new String[] {
      "{0} 已經在 {1} 上啟用",
      "*Cause: Given entity was already enabled on given nodes.",
      "*Action: No action needed. To re-enable the entity on given nodes, " +
      "first disable it on these nodes and then retry."
      }
    },

    { PrCcMsgID.ALREADY_DISABLED.ID,
      new String[] {
      "{0} 已經停用",
      "*Cause: Given entity was already disabled.",
      "*Action: No action needed."+
      " To re-disable the entity, first enable it and then retry."
      }
    },

    { PrCcMsgID.ALREADY_DISABLED_PERX.ID,
      new String[] {
      "{0} 已經在 {1} 上停用",
      "*Cause: Given entity was already disabled on given nodes.",
      "*Action: No action needed."
      }
    },

    { PrCcMsgID.ALREADY_RUNNING.ID,
      new String[] {
      "{0} 已經在執行中",
      "*Cause: Given entity is already running.",
      "*Action: No action needed."+
      " To re-start the entity, first stop it and then retry."
      }
    },

    { PrCcMsgID.ALREADY_RUNNING_PERX.ID,
      new String[] {
      "{0} 已經在 {1} 上執行",
      "*Cause: Given entity was already running on given nodes.",
      "*Action: No action needed. To re-start the entity on given nodes, " +
      "first stop it on these nodes and then retry."
      }
    },

    { PrCcMsgID.ALREADY_STOPPED.ID,
      new String[] {
      "{0} 已經停止.",
      "*Cause: Given entity was already stopped.",
      "*Action: No action needed. To re-stop the entity, first start it " +
      "and then retry."
      }
    },

    { PrCcMsgID.ALREADY_STOPPED_PERX.ID,
      new String[] {
      "{0} 已經在 {1} 上停止",
      "*Cause: Given entity was already stopped on given nodes.",
      "*Action: No action needed. To re-stop the entity on given nodes, " +
      "first start it on these nodes and then retry."
      }
    },

    { PrCcMsgID.GET_PRIVATE_NODE_ADDRESS_FAIL.ID,
      new String[] {
      "擷取節點 {0} 之專用網路位址的要求找不到位址",
      "*Cause: A request to retrieve private network addresses by " +
      "executing the command ''olsnodes -p'' returned no private IP " +
      "addresses.",
      "*Action: Check the command ''oifcfg getif'' for cluster_interconnect " +
      "networks and ensure this node has an IP address on the " +
      "cluster_interconnect networks."
      }
    },

    { PrCcMsgID.INVALID_NULL_PARAM.ID,
      new String[] {
      "參數 \"{0}\" 的值無效",
      "*Cause: This is an internal error.",
      "*Action: Contact Oracle Support Services."
      }
    },

    { PrCcMsgID.INVALID_VERSION.ID,
      new String[] {
      "版本 {0} 不可以用於管理版本 {1} 或更新版本的資源組態",
      "*Cause: This is an internal error.",
      "*Action: Contact Oracle Support Services."
      }
    },

    { PrCcMsgID.EXECUTION_FAILED.ID,
      new String[] {
      "未順利執行一或多個送出的命令.",
      "*Cause: Either a node failed in the middle of a manageability " +
      "operation, or the communication between nodes was disrupted.",
      "*Action: Examine the accompanying error messages for details."
      }
    },

    { PrCcMsgID.FSTYPE_MUST_BE_ACFS.ID,
      new String[] {
      "檔案系統類型必須是 ACFS, 而不是 {0}",
      "*Cause: Expected ACFS file system while the file system provided " +
      "in the argument list was non-ACFS.",
      "*Action: Make sure that the file system type provided in the " +
      "argument list is ACFS."
      }
    },

    { PrCcMsgID.FSTYPE_MUST_BE_NON_ACFS.ID,
      new String[] {
      "檔案系統類型必須是非 ACFS",
      "*Cause: Expected non-ACFS file system while the file system provided " +
      "in the argument list was ACFS.",
      "*Action: Make sure that the file system type provided in the " +
      "argument list is non-ACFS."
      }
    },

    { PrCcMsgID.CANNOT_CREATE_NON_ACFS_LOCAL_RESOURCE.ID,
      new String[] {
      "不支援建立非 ACFS 檔案系統本機資源",
      "*Cause: Attempted to create a file system local resource while " +
      "the file system type was non-ACFS.",
      "*Action: Either specify a node or serverpool list to create a " +
      "cluster resource for the file system or make sure " +
      "that the file system type is ACFS to create a local resource."
      }
    },

    { PrCcMsgID.EXECUTION_TIMEDOUT.ID,
      new String[] {
      "在節點 {0} 送出的命令在 {1} 秒後逾時.",
      "*Cause: A command submitted on the node specified did not " +
      "finish within the specified interval.",
      "*Action: Ensure that the node specified is reachable and not " +
      "overloaded. Contact Oracle Support Services."
      }
    },

    { PrCcMsgID.EXECUTION_TIMEDOUT_CMD.ID,
      new String[] {
      "在節點 {1} 送出的命令 \"{0}\" 在 {2} 秒後逾時.",
      "*Cause: The command submitted on the node specified did not finish " +
      "within\n" +
      "         the specified interval.",
      "*Action: Ensure that the node specified is reachable and not " +
      "overloaded.\n" +
      "         Contact Oracle Support Services."
      }
    },

    { PrCcMsgID.CREATE_ADMHELPER_FAILED.ID,
      new String[] {
      "無法建立管理員協助程式資源 \"{0}\" 組態",
      "*Cause: An attempt to create configuration for the administrator " +
      "helper resource failed. Either the request was not issued by an account with " +
      "administrative access (root, Administrator and so on) or a problem was " +
      "detected inside Oracle Clusterware.",
      "*Action: Examine the accompanying error messages for details." +
      " Make sure that the user has administrative privileges."
      }
    },

    { PrCcMsgID.MGMTDB_TYPE_NOT_ALLOWED.ID,
      new String[] {
      "資料庫類型不能是 MGMTDB.",
      "*Cause: An attempt to create the database of the wrong database type " +
      "has failed.",
      "*Action: Contact Oracle Support Services."
      }
    },

    { PrCcMsgID.INVALID_MOUNTPOINT_PATH.ID,
      new String[] {
      "掛載點路徑 \"{0}\" 不是絕對路徑",
      "*Cause: The mount point path value was not an absolute path.",
      "*Action: Specify an absolute path in the " +
      "''-mountpoint'' argument."
      }
    },

    { PrCcMsgID.FAILED_TO_VERIFY_MEMBERSHIP.ID,
      new String[] {
      "無法驗證節點成員",
      "*Cause: An error occurred while querying the clusterware to " +
      "obtain information about the cluster membership.",
      "*Action: Examine the accompanying error messages for details."
      }
    },

    { PrCcMsgID.NODE_VALIDATION_ERROR.ID,
      new String[] {
      "指定的節點 {0} 不是設定的叢集節點",
      "*Cause: Found a node in the node list that was not configured in " +
      "the cluster.",
      "*Action: Make sure that all the nodes in the specified node list " +
      "are configured cluster nodes. Check the cluster membership " +
      "with ''olsnodes''."
      }
    },

    { PrCcMsgID.MODIFY_FS_ERROR_AS_LOCAL_RESOURCE_FOUND.ID,
      new String[] {
      "無法修改伺服器集區或節點清單, 因為磁碟區裝置 {0} 的檔案系統是整個叢集的叢集檔案系統",
      "*Cause: An attempt to modify the server pool or node list attributes " +
      "of a cluster file system was rejected because the filesystem " +
      "resource was a local resource.  Placement attributes like server " +
      "pools or node names apply only to cluster resources.",
      "*Action: Do not specify node names and server pools, or remove the " +
      "local resource and add a cluster resource with the command " +
      "''srvctl add filesystem " +
      "'{'-serverpools <serverpool_list>|-nodes <node_list>'}'."
      }
    },

    { PrCcMsgID.INVALID_VALUE_FOR_PARAM.ID,
      new String[] {
      "參數 {0} 值 {1} 無效",
      "*Cause: This is an internal error. The value for the specified " +
      "parameter is not valid.",
      "*Action: Contact Oracle Support Services."
      }
    },

    { PrCcMsgID.SET_OHASD_DEP_FAILED.ID,
      new String[] {
      "無法設定 ASM 的 OHASD 資源相依性",
      "*Cause: An attempt to set the OHASD dependencies on all nodes failed.",
      "*Action: Examine the accompanying error messages for details."
      }
    },

    { PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR.ID,
      new String[] {
      "無效的 VIP 位址 {0}, 因為指定的 IP 位址可連線",
      "*Cause: The submitted command was rejected because the Virtual " +
      "Internet Protocol (VIP) address was reachable.",
      "*Action: Configure VIPs to use IP addresses that are not active " +
      "on any host system and cannot be reached using ''ping''."
      }
    },

    { PrCcMsgID.USER_NOT_PRESENT.ID,
      new String[] {
      "使用者 {0} 不存在「存取控制清單」中.",
      "*Cause: A request to remove a user from an Access Control List " +
      "specified a user name not in the Access Control List.",
      "*Action: Specify a user who is on the Access Control List."
      }
    },

    { PrCcMsgID.USER_ALREADY_ADDED.ID,
      new String[] {
      "使用者 {0} 已新增至「存取控制清單」.",
      "*Cause: A request to add a user to an Access Control List " +
      "specified a user name already on the Access Control List.",
      "*Action: Specify a user who is not on the Access Control List."
      }
    },

    { PrCcMsgID.MISSING_ASM_PROPERTIES.ID,
      new String[] {
      "遺漏 ASM 特性 {0}",
      "*Cause: An attempt to get ASM properties from the ASM client " +
      "data file failed because the required ASM property attributes " +
      "do not exist.",
      "*Action: Ensure that a valid ASM client data file is supplied."
      }
    },

    { PrCcMsgID.INVALID_EXPORT_TYPE.ID,
      new String[] {
      "匯出類型 {0} 無效.",
      "*Cause: An attempt to set an export file system type failed " +
      "because the specified export type was invalid.",
      "*Action: Specify a valid export type (NFS or SMB)."
      }
    },

    { PrCcMsgID.UNSUPPORTED_EXPORT_TYPE.ID,
      new String[] {
      "此作業系統上不支援匯出類型 {0}.",
      "*Cause: An attempt to add an export file system failed " +
      "because the specified export type is not supported on " +
      "this system.",
      "*Action: Specify a supported export type."
      }
    },

    { PrCcMsgID.UNSUPPORTED_CLIENTS_CIFS.ID,
      new String[] {
      "匯出類型 SMB 不支援匯出從屬端選項.",
      "*Cause: The submitted command failed because export clients were " +
      "specified for an export file system of type SMB.",
      "*Action: Specify the clients in the export -options argument instead " +
      "of -clients."
      }
    },

    { PrCcMsgID.INVALID_PLATFORM_ENUM.ID,
      new String[] {
      "平台 {0} 無效.",
      "*Cause: An attempt to retrieve the supported export types for " +
      "a platform failed because the specified platform was invalid.",
      "*Action: Specify a valid platform (UNIX or WINDOWS)."
      }
    },

    { PrCcMsgID.SNAPCLONE_FAILED.ID,
      new String[] {
      "無法將快照 {0} 從來源掛載點 {1} 複製到目的地掛載點 {2}",
      "*Cause: An attempt to clone a snapshot from an Oracle ACFS file " +
      "system to another Oracle ACFS file system failed. The " +
      "accompanying error messages provide detailed failure information.",
      "*Action: Examine the accompanying error messages for details " +
      "and retry after resolving the problems."
      }
    },

    { PrCcMsgID.CLONE_LSNR_INIT_FAILED.ID,
      new String[] {
      "無法建立複製監聽器",
      "*Cause: An attempt to create a clone listener failed. The " +
      "accompanying error messages provide detailed failure information.",
      "*Action: Examine the accompanying error messages for details " +
      "and retry after resolving the problems."
      }
    },

    { PrCcMsgID.CLONE_LSNR_CLOSE_FAILED.ID,
      new String[] {
      "無法關閉複製監聽器",
      "*Cause: An attempt to close the clone listener failed. The " +
      "accompanying error messages provide detailed failure information.",
      "*Action: Examine the accompanying error messages for details " +
      "and retry after resolving the problems."
      }
    },

    { PrCcMsgID.CMD_HANGED.ID,
      new String[] {
      "命令 \"{0}\" 未完成.",
      "*Cause: An attempt to execute the indicated command failed because " +
      "command execution stalled and was forcibly terminated.",
      "*Action: Retry the operation and contact Oracle Support Services " +
      "if problem persists."
      }
    },

    { PrCcMsgID.CLONE_CONN_FAILED.ID,
      new String[] {
      "從屬端與複製監聽器之間的連線異常結束.",
      "*Cause: An attempt by the clone listener to execute the client's " +
      "requests failed. The accompanying error messages provide detailed " +
      "failure information.",
      "*Action: Examine the accompanying error messages for details " +
      "and retry after resolving the problems."
      }
    },

    { PrCcMsgID.SNAP_NOT_EXISTS.ID,
      new String[] {
      "掛載點 {1} 上沒有快照 {0}",
      "*Cause: The clone operation failed because the Oracle ACFS " +
      "file system at the indicated mount point did not contain " +
      "the indicated snapshot.",
      "*Action: Specify a valid snapshot and retry."
      }
    },

    { PrCcMsgID.INVALID_MOUNT_POINT.ID,
      new String[] {
      "掛載點 {0} 不存在.",
      "*Cause: The ''acfsutil'' command failed to execute because the " +
      "specified mount point did not exist.",
      "*Action: Specify a valid mount point and retry."
      }
    },

    { PrCcMsgID.CLONE_CLIENT_REQ_FAILED.ID,
      new String[] {
      "複製監聽器無法執行從屬端的要求. 詳細資訊: {0}",
      "*Cause: An attempt by the clone listener to execute the client''s " +
      "requests failed. The accompanying error messages provide " +
      "detailed failure information.",
      "*Action: Examine the accompanying error messages for details " +
      "and retry after resolving the problems."
      }
    },

    { PrCcMsgID.SNAP_ALREADY_EXISTS.ID,
      new String[] {
      "位於掛載點 {1} 的目的地 Oracle ACFS 檔案系統上已經有快照 {0}.",
      "*Cause: An attempt to create a clone with the indicated name " +
      "failed because the destination Oracle ACFS file system already " +
      "contained a snapshot with that name.",
      "*Action: Specify a different name for the clone to be created."
      }
    },

    { PrCcMsgID.GH_EMAIL_AUTHENTICATION_FAILED.ID,
      new String[] {
      "無法使用指定的詳細資訊認證電子郵件地址",
      "*Cause: An attempt to authenticate the email account failed " +
      "during validation of email particulars.",
      "*Action: Reissue the command with valid email account information."
      }
    },

    { PrCcMsgID.GH_FAILED_EMAIL_SERVER_CONNECTION.ID,
      new String[] {
      "無法建立指定的電子郵件伺服器位址連線",
      "*Cause: An attempt to connect to an email server failed " +
      "with the specified details.",
      "*Action: Make sure the data entered is correct and the email " +
      "server is available."
      }
    },

    { PrCcMsgID.INVALID_GIMR_COMPONENT.ID,
      new String[] {
      "GIMR 元件 {0} 不明.",
      "*Cause: An attempt to query an Grid Infrastructure Management " +
      "Repository (GIMR) component was rejected because the specified " +
      "GIMR component was unknown.",
      "*Action: Contact Oracle Support Services."
      }
    },

    { PrCcMsgID.GIMR_COMPONENT_NOT_FOUND.ID,
      new String[] {
      "GIMR 元件 {0} 沒有叢集 {1} 的證明資料.",
      "*Cause: An attempt to query an Grid Infrastructure Management " +
      "Repository (GIMR) component was rejected because " +
      "the specified GIMR component was not found in the specified " +
      "client or server cluster.",
      "*Action: Contact Oracle Support Services."
      }
    },

    { PrCcMsgID.GIMR_INVALID_CLIENT_CLUSTER_QUERY.ID,
      new String[] {
      "GIMR 從屬端叢集名稱 {0} 並非目前的叢集.",
      "*Cause: An attempt to query a Grid Infrastructure Management " +
      "Repository (GIMR) component was rejected because " +
      "the specified client cluster name did not match " +
      "the current GIMR client cluster name.",
      "*Action: In a GIMR client cluster environment, specify the " +
      "same cluster name as the current client cluster."
      }
    },

    { PrCcMsgID.INVALID_NETSTORAGESRV_TYPE.ID,
      new String[] {
      "網路儲存服務類型 {0} 無效. 有效的類型包括 {1}",
      "*Cause: An attempt to set a network storage service type failed " +
      "because the specified type was invalid.",
      "*Action: Specify a valid network storage service type."
      }
    },

    { PrCcMsgID.VIP_EXTENDED_ERROR.ID,
      new String[] {
      "無法在節點 {0} 上建立虛擬 IP (VIP) 資源, 因為網路 {1} 未擴充為可在葉節點使用",
      "*Cause: An attempt to create a VIP resource on the indicated " +
      "Leaf Node failed because the indicated network resource was " +
      "not extended to Leaf Nodes.",
      "*Action: Extend the network resource using the command " +
      "''srvctl modify network''."
      }
    },

    { PrCcMsgID.ERROR_GET_TARGET_STATUS.ID,
      new String[] {
      "取得資源 {0} 的從屬端連線清單時發生錯誤 \n{1}",
      "*Cause: A request to get the client connection list for the " +
      "specified resource failed.",
      "*Action: Review the accompanying error messages for more details. " +
      "Address the issues raised and retry."
      }
    },

    { PrCcMsgID.NOT_IN_CLUSTER_OR_WRONG_PASSWORD.ID,
      new String[] {
      "指定的節點 \"{0}\" 不屬於叢集, 或者提供的密碼不正確.",
      "*Cause: An attempt to obtain the Cluster Ready Services (CRS) home of an\n" +
      "         Oracle Grid Infrastructure cluster failed because either the\n" +
      "         indicated node was not part of the cluster or the password was\n" +
      "         incorrect.",
      "*Action: Reissue the command specifying a node that is part of an Oracle\n" +
      "         Grid Infrastructure cluster and ensuring that the password is"
      }
    },

    { PrCcMsgID.UNSUPPORTED_GNS_CLIENT_OPTION.ID,
      new String[] {
      "GNS 從屬端叢集不支援命令選項 {0}.",
      "*Cause: The specified command option was not valid for a GNS "+
      "client cluster.",
      "*Action: Re-issue the command using only supported options."
      }
    },

    { PrCcMsgID.CREATE_RHPPROGRESSLSNR_FAILED.ID,
      new String[] {
      "無法建立 RHP 進度監聽器資源 \"{0}\" 組態.",
      "*Cause: An attempt to create a configuration for the Rapid Home Provisioning (RHP)\n" +
      "         progress listener resource failed.\n" +
      "         Either the request was not issued by an account with administrative access\n" +
      "         (root, Administrator, and so on) or a problem was detected inside\n" +
      "         Oracle Clusterware.",
      "*Action: Examine the accompanying error messages for details, resolve issues\n" +
      "         raised, and retry, ensuring that the user has administrative\n" +
      "         privileges."
      }
    },

    { PrCcMsgID.VIPLESS_REACHABILITY_ERROR.ID,
      new String[] {
      "無效的 VIP 位址 {0}, 因為指定的 IP 位址無法連線",
      "*Cause: The submitted command was rejected because the Virtual Internet\n" +
      "         Protocol (VIP) address was not reachable.",
      "*Action: Configure VIPs using the host address, and then retry the operation."
      }
    },

    { PrCcMsgID.INVALID_CLUSTERNAME.ID,
      new String[] {
      "叢集名稱 {0} 包含無效的字元 \"{1}\".",
      "*Cause: The indicated cluster name contained the indicated invalid\n" +
      "         characters.",
      "*Action: Retry the operation, supplying a valid cluster name. A cluster name\n" +
      "         may include only characters from the set \"(a-z, A-Z, 0-9, -)\"."
      }
    },

    { PrCcMsgID.INVALID_CLUSTER_CLASS_MEMBER.ID,
      new String[] {
      "叢集不是類別成員叢集.",
      "*Cause: An attempt to execute a command was rejected because the cluster\n" +
      "         was not a member cluster.",
      "*Action: Retry the operation on a member cluster."
      }
    },

    { PrCcMsgID.INVALID_CLUSTER_CLASS_DOMAIN.ID,
      new String[] {
      "叢集不是類別網域叢集.",
      "*Cause: An attempt to execute a command was rejected because the cluster\n" +
      "         was not a domain cluster.",
      "*Action: Retry the operation on a domain cluster."
      }
    },

    { PrCcMsgID.GET_PRIVATE_IP_ADDRESS_FAIL.ID,
      new String[] {
      "擷取 rhpctl 進度通訊所需之專用 IP 位址的要求失敗, 發生錯誤 \"{0}\".",
      "*Cause: An attempt to execute an rhpctl command failed because the indicated\n" +
      "         error occurred in retrieving a private IP address needed for rhpctl\n" +
      "         progress communication configured on the local node.\n" +
      "         Accompanying messages provide failure details.",
      "*Action: Examine the accompanying error messages, resolve the reported\n" +
      "         problems and retry the command."
      }
    },

    { PrCcMsgID.FAILED_TO_GET_ODA_TYPE.ID,
      new String[] {
      "無法取得 ODA 類型 \n{0}",
      "*Cause: An error occurred while attempting to retrieve the Oracle Database\n" +
      "         Appliance (ODA) type possibly because of a missing Oracle Appliance\n" +
      "         Kit (OAK) library.",
      "*Action: Examine the accompanying error messages, resolve the reported\n" +
      "         problems and retry the command."
      }
    },

    { PrCcMsgID.FAILED_TO_GET_UPGRADE_STATE.ID,
      new String[] {
      "無法取得叢集升級的狀態 \n{0}",
      "*Cause: An error occurred while attempting to retrieve the state of the\n" +
      "         cluster upgrade.",
      "*Action: Examine the accompanying error messages, resolve the reported\n" +
      "         problems and retry the command."
      }
    },

    { PrCcMsgID.DUMMY.name(),
      new String[] {
      "虛擬訊息",
      "原因",
      "動作"
      }
    }
  };
}
