/*
 * Supplies the Japanese-locale message table for the cluster command-tool errors as a standard
 * ListResourceBundle. java.util.ResourceBundle.getBundle picks this class by its "_ja" name suffix
 * and calls getContents once, lazily, to build its lookup map. Each key comes from a PrCtMsgID
 * constant. Each value is a three-element String array: the localized message text with positional
 * {n} placeholders, then an English "*Cause:" line and an English "*Action:" line. A key that is
 * absent here falls back through the bundle's parent chain to a less specific bundle of the same
 * base name.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Because every value is a String[] and not a String, callers must read entries with getObject or
 * getStringArray. ResourceBundle.getString would throw ClassCastException on any key in this
 * table.
 */
public class PrCtMsg_ja extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this method once and copies the pairs into a hash map. A null key or
   * value then throws NullPointerException, and a key that is not a String throws
   * ClassCastException. If two rows share a key, the row that comes later in the array replaces
   * the earlier one in the map.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static array itself, not a copy, so any caller that changes it alters the
    // table for every later reader.
    return contents;
  }

  /**
   * Built once when the class is initialized, and each row is {key, String[]{text, cause,
   * action}}. Row order does not affect lookup, which goes through the map built from this array.
   * The {n} indexes in the text are argument positions, so callers must pass arguments in that
   * order. For example, the CRSCTL_NODE_FAIL text puts the node at {0} and the error details at
   * {1}. Several rows whose cause reads "This message is not used" carry only the placeholder text
   * "ダミー・メッセージ行". The final row takes its key from PrCtMsgID.DUMMY.name(), while every other row
   * uses an .ID field.
   */
  private static final Object[][] contents = new Object[][] 
  {
    { PrCtMsgID.NULL_FILE_PATH.ID, 
      new String[] { 
      "ファイル・パスがnullです", 
      "*Cause: The supplied path is set to null.", 
      "*Action: Oracle internal error. Contact Oracle Support Services.."
      }
    },
    { PrCtMsgID.NULL_NODE_NAME.ID, 
      new String[] { 
      "ノード名がnullです", 
      "*Cause: The supplied node name is set to null.", 
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.COMMAND_TOOL_EXCEPTION.ID, 
      new String[] { 
      "ダミー・メッセージ行", 
      "*Cause: This message is not used.", 
      "*Action:"
      }
    },
    { PrCtMsgID.COMMAND_TOOL_FAIL.ID, 
      new String[] { 
      "ノード\"{1}\"での\"{0}\"の実行に失敗しました", 
      "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide more details.", 
      "*Action: Examine the accompanying error messages for details and either retry or contact Oracle Support Services."
      }
    },
    { PrCtMsgID.NULL_DIR_NAME.ID, 
      new String[] { 
      "nullのディレクトリ名が渡されました", 
      "*Cause: The supplied directory name is set to null.", 
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.NO_SUCH_DIRECTORY.ID, 
      new String[] { 
      "ディレクトリ{0}が存在しません", 
      "*Cause: The supplied directory path does not exist.", 
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.FAILED_TO_GET_CLUSTER_NAME.ID, 
      new String[] { 
      "ノード\"{0}\"からのクラスタ名の取得に失敗しました", 
      "*Cause: Failed to get the cluster name using the command ''olsnodes -c'' from the specified node.", 
      "*Action: Execute the command ''olsnodes -c'' from the specified node and check the output of the command. Fix the problem according to the error message given in the command output."
      }
    },
    { PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME.ID, 
      new String[] { 
      "ローカル・ノード名の取得に失敗しました", 
      "*Cause: Underlying call failed to get the local hostname.", 
      "*Action: Please check the accompanying error message."
      }
    },
    { PrCtMsgID.FAILED_TO_GET_NODE_NAMES.ID, 
      new String[] { 
      "ノード名の取得に失敗しました", 
      "*Cause: Failed to get the node names using the command 'olsnodes'.", 
      "*Action: Execute the command 'olsnodes' and check the output of the command. Fix the problem according to the error message given in the command output."
      }
    },
    { PrCtMsgID.CRSCTL_FAIL.ID, 
      new String[] { 
      "crsctlの実行に失敗しました。エラーの詳細:\n{0}", 
      "*Cause: Failed to execute crsctl command.", 
      "*Action: Examine the accompanying error message for details."
      }
    },
    { PrCtMsgID.CRSCTL_NODE_FAIL.ID, 
      new String[] { 
      "ノード{0}でのcrsctlの実行に失敗しました。エラーの詳細:\n{1}", 
      "*Cause: Failed to execute crsctl command on the specified node.", 
      "*Action: Examine the accompanying error message for details."
      }
    },
    { PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL.ID, 
      new String[] { 
      "\"{0}\"の実行に失敗しました。エラーの詳細: {1}", 
      "*Cause: Failed to execute the specified command on the local node.", 
      "*Action: Execute the specified command from the console and check the result. Fix the problem according to the error message given in the command output."
      }
    },
    { PrCtMsgID.INVALID_FILE_PATH.ID, 
      new String[] { 
      "無効なファイル・パス{0}です", 
      "*Cause: The supplied path does not exist.", 
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.REMOTEEXECSERVER_FAILED_ON_LOCAL_NODE.ID, 
      new String[] { 
      "ローカル・ノードでのリモート実行サーバーの起動に失敗しました", 
      "*Cause: An attempt to start the required remote execution server on the local node failed. Detailed failure information is supplied by the accompanying messages.", 
      "*Action: Correct the problem indicated by the accompanying error messages.  On Windows systems, ensure that the current user has the authority to remove and create directories and files in the 'C:\\Windows\\Temp' directory and to create and delete registry entries."
      }
    },
    { PrCtMsgID.UNEXPECTED_INTERNAL_ERROR.ID, 
      new String[] { 
      "内部エラー: {0}", 
      "*Cause: An internal error occurred. The included value is an internal identifier.", 
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.NULL_VERSION.ID, 
      new String[] { 
      "指定したバージョンがnullです", 
      "*Cause: The supplied version was set to null.", 
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },

    { PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL.ID, 
      new String[] { 
      "場所{0}でkfodの実行中にkfodによって返された出力の解析に失敗しました",
      "*Cause: Failed to parse the output returned by executing kfod because "
        + "the output string is null or has fewer rows than expected",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.KFOD_PARSE_OUTPUT_NODE_FAIL.ID, 
      new String[] { 
      "場所{1}でkfodの実行中にノード{0}のkfodによって返された出力の解析に失敗しました",
      "*Cause: Failed to parse the output returned by executing kfod on the specified node "
        + "because the output string is null or has fewer rows than expected.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.KFOD_PARSE_VALUE_FAIL.ID, 
      new String[] { 
      "場所{1}でkfodの実行中にkfodによって返された出力{0}の解析に失敗しました",
      "*Cause: Failed to parse the output returned by executing kfod "
        + "because the output has fewer columns than expected.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.KFOD_PARSE_VALUE_NODE_FAIL.ID, 
      new String[] { 
      "場所{2}でkfodの実行中にノード{1}のkfodによって返された出力{0}の解析に失敗しました",
      "*Cause: Failed to parse the output returned by executing kfod "
        + "on the specified node because the output has fewer columns than expected.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.ASM_ACTIVE_VERSION_FAIL.ID, 
      new String[] { 
      "ローカル・ノードのASMのアクティブなバージョンの取得に失敗しました",
      "*Cause: Failed to get the active version of ASM by executing " + 
      "'kfod nohdr=true op=version hostlist=<hostlist>'.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.KFOD_ASM_ACTIVE_VERSION_NODE_FAIL.ID, 
      new String[] {
      "ノード{0}のASMのアクティブなバージョンの取得に失敗しました。場所{1}でkfodの実行に失敗しました。"
        + " エラーの詳細:\n{2}",
      "*Cause: Failed to get the active version of ASM by executing "
        + "''kfod nohdr=true op=version hostlist=<hostlist>'' on the specified node.",
      "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.KFOD_ASM_INSTANCE_TYPE_FAIL.ID, 
      new String[] {
      "ASMインスタンス・タイプの取得に失敗しました。場所{0}でkfodの実行に失敗しました。エラーの詳細:\n{1}",
      "*Cause: Failed to get the instance type for ASM instance by executing "
        + "''kfod nohdr=true op=version''.",
      "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.KFOD_WRONG_ASM_INST_TYPE_OUTPUT.ID, 
      new String[] {
      "ASMインスタンス・タイプ{0}の値が正しくありません",
      "*Cause: The value of ASM instance type is invalid.",
      "*Action: The instance type of ASM can only be YES or NO."
      }
    },
    { PrCtMsgID.KFOD_CHECK_ASM_RUNNING_FAIL.ID, 
      new String[] { 
      "ASMがノード{0}で実行中であるかどうかの確認に失敗しました。"
        + "kfodの実行が場所{1}で失敗しました。エラーの詳細:\n{2}",
      "*Cause: Failed to check whether ASM is running by executing "
        + "''kfod nohdr=true op=insts hostlist=<hostlist>''.",
      "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL.ID, 
      new String[] {
      "ノード{0}のディスク・グループ名のリストの取得に失敗しました。場所{1}でkfodの実行に失敗しました。エラーの詳細:\n{2}",
      "*Cause: Failed to get the diskgroup names by executing "
        + "''kfod nohdr=true op=groups hostlist=<hostlist>''.",
      "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.KFOD_CHECK_RM_FAIL.ID, 
      new String[] { 
      "ASMがローリング移行中であるかどうかの確認に失敗しました。"
        + "kfodの実行が場所{1}で失敗しました。エラーの詳細:\n{2}",
      "*Cause: Failed to check whether ASM is in rolling migration by executing "
        + "''kfod nohdr=true op=rm''.",
      "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_PRE_CRSINST.ID, 
      new String[] { 
      "ASMクライアント資格証明ファイル\"{0}\"の検証に失敗しました\n{1}",
      "*Cause: An attempt to verify that the ASM client credentials file specified is a valid credentials file failed.",
      "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_POST_CRSINST.ID, 
      new String[] { 
      "ASMクライアント資格証明の検証に失敗しました。\n{0} ",
      "*Cause: An attempt to verify the ASM credentials for this client cluster failed.",
      "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.KFOD_GET_ASM_DISKS_FAIL.ID, 
      new String[]  { 
      "ノード\"{0}\"でASMによって管理されているディスクのリストの取得に失敗しました\n{1}",
      "*Cause: An attempt to obtain the list of disks that are managed by ASM on the specified node failed.",
      "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.KFOD_GET_ASM_DEFAULT_DISKSTR_FAIL.ID, 
      new String[] { 
      "ASMデフォルト・ディスク検出文字列の取得に失敗しました\n {0}",
      "*Cause: An attempt to obtain the ASM default disk string failed.",
      "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.KFOD_GET_MISSIZED_ASM_DISKS_FAIL.ID, 
      new String[] { 
      "ノード\"{0}\"でASMディスクのサイズ一貫性の検証に失敗しました。"
        + "kfodの実行が場所\"{1}\"で失敗しました。エラーの詳細:\n{2}",
      "*Cause: An attempt to verify the consistency of ASM disk sizes failed on the "
        + "identified node with the indicated error message.",
      "*Action: Examine the accompanying error messages for details."
      }
    },

    { PrCtMsgID.OFS_ACTIVE_VERSION_FAIL.ID, 
      new String[] { 
      "ローカル・ノードのACFSのアクティブなバージョンの取得に失敗しました",
      "*Cause: Failed to execute acfsutil to retrieve the ACFS active version on the local node.", 
      "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL.ID, 
      new String[] { 
      "ノード{0}のACFSのアクティブなバージョンの取得に失敗しました。"
        + "ファイルの場所{1}でacfsutilの実行に失敗しました。"
        + "エラーの詳細:\n{2}",
      "*Cause: Failed to execute acfsutil to retrieve the ACFS active version on the supplied node.", 
      "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.OFS_PARSE_OUTPUT_FAIL.ID, 
      new String[] { 
      "場所{0}でのacfsutilの実行時、出力の解析に失敗しました",
      "*Cause: Unable to parse output returned by acfsutil.",
      "*Action: Oracle internal error. Contact Oracle Support Services."  
      }
    },
    { PrCtMsgID.OFS_PARSE_OUTPUT_NODE_FAIL.ID, 
      new String[] { 
      "ファイルの場所{1}でのacfsutilの実行時、ノード{0}に対する出力の解析に失敗しました",
      "*Cause: Unable to parse output returned by acfsutil on the supplied node.",
      "*Action: Oracle internal error. Contact Oracle Support Services." 
      }
    },
    { PrCtMsgID.OFS_PARSE_VALUE_FAIL.ID, 
      new String[] { 
      "ファイルの場所{1}でのacfsutilの実行時、出力{0}の解析に失敗しました",
      "*Cause: Unable to parse output returned by acfsutil at specified location.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.OFS_PARSE_VALUE_NODE_FAIL.ID, 
      new String[] { 
      "ファイルの場所{2}でのacfsutilの実行時、ノード{1}に対する出力{0}の解析に失敗しました",
      "*Cause: Unable to parse output returned by acfsutil at specified location on the supplied node.",
      "*Action: Oracle internal error. Contact Oracle Support Services." 
      }
    },

    { PrCtMsgID.OFSUTIL_INVALID_LOCATION.ID, 
      new String[] { 
      "ダミー・メッセージ行",
      "*Cause: This message is not used.",
      "*Action:" }
    },
    { PrCtMsgID.OFSUTIL_NODE_FAIL.ID, 
      new String[] { 
      "ダミー・メッセージ行",
      "*Cause: This message is not used.",
      "*Action:" }
    },
    { PrCtMsgID.OFSUTIL_INVALID_NODE.ID, 
      new String[] { 
      "ダミー・メッセージ行",
      "*Cause: This message is not used.",
      "*Action:" }
    },
    { PrCtMsgID.OFSUTIL_PARSE_DISKGROUPNAMES_FAIL.ID, 
      new String[] { 
        "ノード{0}のディスク・グループ名の取得に失敗しました", 
        "*Cause: Unable to parse disgkroup names returned by acfsutil on the supplied node.", 
        "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.OFSUTIL_EMPTY_RESULT.ID, 
      new String[] { 
        "ダミー・メッセージ行",
        "*Cause: This message is not used.", 
        "*Action:" }
    },
    { PrCtMsgID.OFSUTIL_EMPTY_RESULT1.ID, 
      new String[] { 
      "ノード{1}のACFSマウント・ポイントの取得中に空の結果を受け取りました",
      "*Cause: The output returned by acfsutil is empty.",
      "*Action: Oracle internal error. Contact Oracle Support Services." 
      }
    },
    { PrCtMsgID.OFSUTIL_COMMAND_FAIL.ID, 
      new String[] { 
      "ダミー・メッセージ行",
      "*Cause: This message is not used.",
      "*Action:" 
      }
    },
    { PrCtMsgID.OFSUTIL_NULL_LOCATION.ID, 
      new String[] { 
      "ダミー・メッセージ行",
      "*Cause: This message is not used.",
      "*Action:" 
      }
    },
    { PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH.ID, 
      new String[] { 
      "ノード{0}の場所{1}でacfsutilコマンドの実行に失敗しました",
      "*Cause: Failed to execute acfsutil on the supplied node at the specified location.",
      "*Action: Review the accompanying error messages "
               + "that provides the details of why acfsutil execution failed. "
               + "Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG.ID, 
      new String[] { 
      "ノード{0}でacfsutilの実行に失敗し、結果{1}が返されました",
      "*Cause: Failed to execute acfsutil on the supplied node.",
      "*Action: Review the accompanying error messages "
               + "that provides the details of why acfsutil execution failed. "
               + "Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE.ID, 
      new String[] { 
      "ノード{1}のacfsutilに無効なパーティション・パス{0}が指定されました",
      "*Cause: The supplied path did not exist.",
      "*Action: Supply a valid partition path and retry."
      }
    },
    { PrCtMsgID.OFSUTIL_EMPTY_RESULT2.ID, 
      new String[] { 
      "ノード{1}のACFSディスク・グループの取得中に空の結果を受け取りました",
      "*Cause: The output returned by acfsutil is empty.",
      "*Action: Oracle internal error. Contact Oracle Support Services." 
      }
    },
    { PrCtMsgID.OFSUTIL_EMPTY_RESULT3.ID, 
      new String[] { 
      "ノード{1}のファイルの場所{0}の合計領域の取得中に空の結果を受け取りました",
      "*Cause: The output returned by acfsutil is empty.",
      "*Action: Oracle internal error. Contact Oracle Support Services." 
      }
    },
    { PrCtMsgID.OFSUTIL_EMPTY_RESULT4.ID, 
      new String[] { 
      "ノード{1}のファイルの場所{0}の空き領域の取得中に空の結果を受け取りました",
      "*Cause: The output returned by acfsutil is empty.",
      "*Action: Oracle internal error. Contact Oracle Support Services." 
      }
    },
    { PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE.ID, 
      new String[] { 
      "ノード{0}の場所にNULLのパスが指定されています",
      "*Cause: A null path was provided for the location.",
      "*Action: Oracle internal error. Contact Oracle Support Services." 
      }
    },
    { PrCtMsgID.OFSUTIL_FAIL_WITH_MSG.ID, 
      new String[] { 
      "ローカル・ノードでacfsutilの実行に失敗し、結果{0}が返されました",
      "*Cause: Execution of acfsutil failed on the local node.",
      "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.OFSUTIL_EMPTY_RESULT_MTPOINT.ID, 
      new String[] { 
      "ローカル・ノードのパス{0}のマウント・ポイントの取得中に空の結果を受け取りました",
      "*Cause: acfsutil returned an empty value when querying for the mountpoint of a specified path.",
      "*Action: Oracle internal error. Contact Oracle Support Services." 
      }
    },
    { PrCtMsgID.OFSUTIL_INVALID_MTPOINT.ID, 
      new String[] { 
      "マウントポイントがnullに設定されているか空です",
      "*Cause: The supplied mountpoint is either an empty string or is set to null.",
      "*Action: Oracle internal error. Contact Oracle Support Services." 
      }
    },
    { PrCtMsgID.OFSUTIL_EMPTY_RESULT_VOLDEVICE.ID, 
      new String[] { 
      "ローカル・ノードのマウントポイント{0}のボリューム・デバイスの取得中に空の結果を受け取りました",
      "*Cause: acfsutil returned an empty value when querying for the volume device of a specified mountpoint.",
      "*Action: Oracle internal error. Contact Oracle Support Services." 
      }
    },
    { PrCtMsgID.INVALID_VOLDEVICE.ID, 
      new String[] { 
      "ボリューム・デバイスがnullに設定されているか空です",
      "*Cause: The supplied volume device is either an empty string or is set to null.",
      "*Action: Oracle internal error. Contact Oracle Support Services." 
      }
    },
    { PrCtMsgID.ACFSUTIL_DEV_EMPTY_RESULT_MTPOINT.ID, 
      new String[] { 
      "ローカル・ノードのボリューム・デバイス{0}のマウントポイントの取得中に空の結果を受け取りました",
      "*Cause: acfsutil returned an empty value when querying for the volume device of a specified mountpoint.",
      "*Action: Oracle internal error. Contact Oracle Support Services." 
      }
    },
    { PrCtMsgID.ACFSUTIL_EMPTY_RESULT_VOLDEVICES.ID, 
      new String[] { 
      "ローカル・ノードのすべてのボリューム・デバイスの取得中に、空の結果を受け取りました",
      "*Cause: No ACFS volume devices has been created.",
      "*Action: Use usmca to create ACFS volume devices."
      }
    },
    { PrCtMsgID.ACFS_NOT_SUPPORTED.ID, 
      new String[]  {
      "ACFSはこのオペレーティング・システムではサポートされていません",
      "*Cause: ACFS is not supported on the accompanying operating system.",
      "*Action: Run srvctl filesystem command on a supported operating system."
      }
    },
    { PrCtMsgID.USM_DRIVER_FAIL_WITH_MSG.ID, 
      new String[] {
      "ローカル・ノードでACFSドライバの状態確認の実行に失敗し、結果{0}が返されました",
      "*Cause: Execution of ACFS driver state check failed on the local node",
      "*Action: Review the accompanying error messages that provides the details of why ACFS driver state check execution failed. Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG.ID, 
      new String[] {
      "ローカル・ノードでadvmutilの実行が失敗し、結果{0}が返されました",
      "*Cause: Execution of advmutil failed on the local node",
      "*Action: Review the accompanying error messages that provides the details of why advmutil execution failed. Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.ACFSUTIL_GET_MOUNTPOINT_FAILED.ID, 
      new String[] {
      "ボリューム・デバイス{0}のマウント・ポイントの取得に失敗しました",
      "*Cause: No ACFS filesystem was mounted for the specified volume device.",
      "*Action: Mount the filesystem and retry."
      }
    },
    { PrCtMsgID.ACFS_DRIVER_NO_OUTPUT.ID, 
      new String[] {
      "ローカル・ノードで、\"{0}\"オプションを指定してACFSドライバの状態を確認する際に、出力の表示に失敗しました",
      "*Cause: No output was captured when executing ACFS driver state check with the specified option on the local node.",
      "*Action: Internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.ACFS_DRIVER_NO_OUTPUT_NODE.ID, 
      new String[] {
      "ノード{1}で、\"{0}\"オプションを指定してACFSドライバの状態を確認する際に、出力の表示に失敗しました",
      "*Cause: No output was captured when executing ACFS driver state check with the specified option on the specified node.",
      "*Action: Internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.ACFS_DRIVER_FAIL_WITH_MSG_NODE.ID, 
      new String[] {
      "ノード{0}でACFSドライバの状態確認の実行に失敗し、結果{1}が返されました",
      "*Cause: Execution of ACFS driver state check failed on the specified node.",
      "*Action: Review the accompanying error messages that provides the details of why ACFS driver state check execution failed. Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.OFS_NO_DEFAULT_LOCATION.ID, 
      new String[] {
        "このプラットフォームでは、\"{0}\"のデフォルトの場所はサポートされません ",
        "*Cause: An attempt to run the ''acfsutil'' command did not provide a location of this binary",
        "*Action: Internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.OFS_INVALID_MOUNTPT.ID, 
      new String[] { 
      "マウント・ポイントが無効です",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.OFSUTIL_SNAP_NOT_EXIST.ID, 
      new String[] {
      "スナップショット{0}が存在しないため、acfsutilコマンドが失敗しました",
      "*Cause: The acfsutil command to delete the snapshot with the specified name failed "
        + " as it does not exist.",
      "*Action:Create the snapshot with the specified name and retry the operation."
      }
    },
    { PrCtMsgID.OFSUTIL_SNAP_EXIST.ID, 
      new String[]  {
      "スナップショット{0}がすでに存在するため、acfsutilコマンドが失敗しました",
      "*Cause: The acfsutil command to create a snapshot failed because the snapshot with the specified name already existed.",
      "*Action: Retry the operation with a different snapshot name."
      }
    },

    { PrCtMsgID.OLSNODES_EMPTY_RESULT_ORCL_CLUSTER_NAME.ID, 
      new String[] { 
      "クラスタ名の取得に失敗しました",
      "*Cause: The olsnodes command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.FAILED_TO_GET_ORCL_CLUSTER_NAME.ID, 
      new String[] { 
      "クラスタ名の取得に失敗しました",
      "*Cause: Clusterware is not running.",
      "*Action: Make sure the clusterware is running."
      }
    },
    { PrCtMsgID.FAILED_TO_GET_NODE_STATUS.ID, 
      new String[] { 
      "クラスタ・ノード・ステータスの取得に失敗しました",
      "*Cause: Clusterware is not running.",
      "*Action: Make sure the clusterware is running."
      }
    },
    { PrCtMsgID.OLSNODES_EMPTY_RESULT.ID, 
      new String[] { 
      "クラスタ・ノードのステータス・マップの取得中に空の結果を受け取りました",
      "*Cause: The olsnodes command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.OLSNODES_EMPTY_RESULT1.ID, 
      new String[] { 
      "クラスタの確保または確保解除されたノードのリストを取得中に、空の結果を受け取りました",
      "*Cause: The olsnodes command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.OLSNODES_FAILED_GET_PRIVATE_HOSTNAME.ID, 
      new String[] { 
      "すべてのクラスタ・ノードのプライベートホスト名の取得に失敗しました。"
        + "エラーの詳細:\n{0}",
      "*Cause: Clusterware is not running.",
      "*Action: Make sure the clusterware is running."
      }
    },
    { PrCtMsgID.OLSNODES_EMPTY_RESULT2.ID, 
      new String[] { 
      "クラスタのノードのプライベート・インターコネクトの取得中に、空の結果を受け取りました",
      "*Cause: The olsnodes command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    
    { PrCtMsgID.ASMCMD_GET_DG_FAIL.ID, 
      new String[] {
      "ボリューム・デバイス{0}のディスク・グループ名の取得に失敗しました。"
        + "場所{1}でasmcmdの実行に失敗しました。エラーの詳細:\n{2}",
      "*Cause: Unable to retrieve the disk group name for the specified volume device",
      "*Action: Check that ASM instance is running on the local node."
      }
    },
    { PrCtMsgID.ASMCMD_GET_VOL_NAME_FAIL.ID, 
      new String[] {
      "ボリューム・デバイス{0}のボリューム名の取得に失敗しました。"
        + "場所{1}でasmcmdの実行に失敗しました。エラーの詳細:\n{2}",
      "*Cause: Unable to retrieve the volume name for the specified volume device",
      "*Action: Check that ASM instance is running on the local node."
      }
    },
    { PrCtMsgID.ASMCMD_PARSE_OUTPUT_FAIL.ID, 
      new String[]  {
      "場所{0}でasmcmdの実行中にasmcmdから返された出力の解析に失敗しました",
      "*Cause: Unable to parse output returned by asmcmd.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.ASMCMD_PARSE_OUTPUT_NODE_FAIL.ID, 
      new String[] { 
      "場所{1}でasmcmdの実行中にノード{0}のasmcmdから返された出力の解析に失敗しました",
      "*Cause: This is an internal error.",
      "*Action: Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.ASMCMD_VOL_DEVICE_NOT_EXIST.ID, 
      new String[] { 
      "ボリューム・デバイス{0}の検出に失敗しました。"
        + "場所{1}でasmcmdの実行に失敗しました。エラーの詳細:\n{2}",
      "*Cause: Volume device does not exist.",
      "*Action: Create the volume device using asm tools."
      }
    },
    { PrCtMsgID.ASMCMD_PARSE_VALUE_FAIL.ID, 
      new String[] { 
      "場所{1}でasmcmdの実行中にasmcmdから返された出力{0}の解析に失敗しました",
      "*Cause: Unable to parse the specified output returned by asmcmd.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.ASMCMD_PARSE_VALUE_NODE_FAIL.ID, 
      new String[] { 
      "場所{2}でasmcmdの実行中にノード{1}のasmcmdから返された出力{0}の解析に失敗しました",
      "*Cause: Unable to parse the specified output returned by asmcmd on specified node.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.ASMCMD_ORACLE_SID_FAIL.ID, 
      new String[] {
      "CRSホームの場所{0}からasmcmdを実行するためのORACLE_SIDの設定に失敗しました",
      "*Cause: Unable to retrieve the ASM instance name on the local node to generate the ORACLE_SID value.",
      "*Action: Use crsctl to make sure that the CRS stack is up; use the command "
              + "''srvctl status asm'' to make sure that the ASM resource is running on the local node."
      }
    },
    { PrCtMsgID.ASMCMD_CR_VOL_FAIL.ID, 
      new String[]  {
      "ボリューム{0}の作成に失敗しました。"
        + "場所{1}でasmcmdの実行に失敗しました。エラーの詳細:\n{2}",
      "*Cause: An attempt to execute asmcmd to create the volume device for the specified volume name failed.", 
      "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.ASMCMD_DG_NO_SPACE.ID, 
      new String[]  {
      "ディスク・グループ{0}に十分な容量がありません。asmcmdの実行が場所{1}で失敗しました。"
        + "エラーの詳細:\n{2}",
      "*Cause: Failed to execute asmcmd because the diskgroup does not have enough space for the specified operation.",
      "*Action: Add more disks to the diskgroup and re-try the operation."
      }
    },
    { PrCtMsgID.ASMCMD_DG_NOT_EXIST.ID, 
      new String[] {
      "ディスク・グループ{0}が存在しません。"
        + "asmcmdの実行が場所{1}で失敗しました。エラーの詳細:\n{2}",
      "*Cause: An attempt to execute asmcmd to perform an operation with the disk group failed.",
      "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.ASMCMD_VOL_IN_USE.ID, 
      new String[] {
      "ボリューム{0}は使用中です。"
        + "asmcmdの実行が場所{1}で失敗しました。エラーの詳細:\n{2}",
      "*Cause: An attempt to execute asmcmd to create a volume with the specified volume name failed because this name is already being used by another volume.",
      "*Action: Retry the operation with a different volume name."
      }
    },
    { PrCtMsgID.ASMCMD_DEL_VOL_FAIL.ID, 
      new String[] {
      "ボリューム・デバイス{0}の削除に失敗しました。"
        + "場所{1}でasmcmdの実行に失敗しました。エラーの詳細:\n{2}",
      "*Cause: An attempt to execute asmcmd to delete the volume device for the specified volume name failed.",
      "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.ASMCMD_GET_VOL_DEV_FAIL.ID, 
      new String[] {
      "ボリューム{0}のボリューム・デバイスの取得に失敗しました。"
        + "場所{1}でasmcmdの実行に失敗しました。エラーの詳細:\n{2}",
      "*Cause: An attempt to execute asmcmd to get the volume device for the specified volume name failed.",
      "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.ASMCMD_GET_DISCOVERY_STRING_FAIL.ID, 
      new String[] {
      "コマンド''asmcmd''をディレクトリ{1}から実行できませんでした。ASMインスタンスの検出文字列の取得に失敗しました。"
        + "エラーの詳細:\n{2}",
      "*Cause: An attempt to retrieve the discovery string used by ASM instance failed.", 
      "*Action: Look at the accompanying messages and respond accordingly."
      }
    },
    { PrCtMsgID.ASMCMD_LSDSK_FAIL.ID, 
      new String[] {
      "コマンド''asmcmd''をディレクトリ{1}から実行できませんでした。ASMインスタンスのディスクのリストの取得に失敗しました。"
        + "エラーの詳細:\n{2}",
      "*Cause: An attempt to retrieve the list of disks from ASM instance failed.", 
      "*Action: Look at the accompanying messages and respond accordingly."
      }
    },
    { PrCtMsgID.ASMCMD_PARSE_DISCOVERY_STRING_FAIL.ID, 
      new String[] {
        "",
        "*Cause:",
        "*Action:"
      }
    },
    { PrCtMsgID.ASMCMD_RESIZE_VOL_FAIL.ID, 
      new String[] {
      "コマンド''asmcmd''をディレクトリ{0}から実行できませんでした。"
        + "ボリューム{1}のサイズ変更に失敗しました。"
        + "エラーの詳細:\n{2}",
      "*Cause: An attempt to resize the volume failed.",
      "*Action: Review the accompanying error messages that provide the details of the failure. Resolve the reported problem and retry." 
      }
    },
    { PrCtMsgID.ASMCMD_LSDG_FAIL.ID, 
      new String[] {
      "コマンド''asmcmd''をディレクトリ{1}から実行できませんでした。"
        + "ASMインスタンスのディスク・グループの情報の取得に失敗しました。"
        + "エラーの詳細:\n{2}",
      "*Cause: An attempt to retrieve the list of disk groups from ASM instance failed.",
      "*Action: Look at the accompanying messages and respond accordingly." 
      }, 
    },
    { PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_FAIL.ID, 
      new String[] {
      "コマンド''asmcmd spget''をディレクトリ{0}から実行できませんでした。"
        + "ASMインスタンスのASM SPFILEの場所の取得に失敗しました。"
        + "エラーの詳細:\n{1}",
      "*Cause: An attempt to retrieve the SPFILE used by an ASM instance failed.",
      "*Action: Look at the accompanying messages and respond accordingly." 
      }, 
    },
    { PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_EMPTY.ID, 
      new String[] {
        "コマンド''asmcmd spget''を使用してディレクトリ{0}からASMインスタンスのASM SPFILEの場所の取得中に空の結果を受け取りました",
        "*Cause: The indicated ASMCMD command executed successfully, but there was no output.", 
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_FAIL.ID, 
      new String[] {
        "コマンド''asmcmd pwget --asm''を使用したASMインスタンスのASMパスワード・ファイルの場所の取得に失敗しました\n{0}",
        "*Cause: An attempt to retrieve the password file location for an ASM instance failed.", 
        "*Action: Examine the accompanying messages and respond accordingly."
      }
    },
    { PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_EMPTY.ID, 
      new String[] {
        "コマンド'asmcmd pwget --asm'を使用したASMインスタンスのASMパスワード・ファイルの場所の取得中に空の結果を受け取りました",
        "*Cause: The asmcmd command executed successfully, but there was no output.", 
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.ASMCMD_LS_LOCATION_FAIL.ID, 
      new String[] {
      "ファイル\"{0}\"がASMディスク・グループ上にあるかどうかのチェックに失敗しました\n{1}",
      "*Cause: An attempt to check whether the indicated file is on an ASM disk\n" +
      "         group failed.", 
      "*Action: Examine the accompanying messages and respond accordingly."
      },
    },

    { PrCtMsgID.OIFCFG_FAIL.ID, 
      new String[]   { 
      "oifcfgの実行に失敗しました。エラーの詳細:\n{0}", 
      "*Cause: Failed to execute the oifcfg command for the local node. See the accompanying error message for further details.", 
      "*Action: Try to execute the oifcfg command manually." }, 
    },
    { PrCtMsgID.OIFCFG_NODE_FAIL.ID, 
      new String[]   { 
      "ノード{0}でoifcfgの実行に失敗しました。エラーの詳細:\n{1}", 
      "*Cause: Failed to execute the oifcfg command for the remote node. See the accompanying error message for further details.", 
      "*Action: Try to execute the oifcfg command manually." }, 
    },
    { PrCtMsgID.INVALID_IPADDR_FORMAT.ID,
      new String[] {
      "指定されたアドレス\"{0}\"に無効なIPアドレス・フォーマットが含まれています",
      "*Cause: The format of the subnet number and/or the subnet mask was an invalid IP address format.",
      "*Action: Make sure that both the subnet number and the subnet mask have a valid IP address format."
      }
    }, 
    { PrCtMsgID.NOT_ENOUGH_OIFCFG_RESULT_FIELDS.ID,
      new String[] {
      "oifcfgコマンドによって、4フィールド未満の行\"{0}\"が結果として返されました",
      "*Cause: This is an internal error.",
      "*Action: Contact Oracle Support Services."
      }
    }, 
    { PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH.ID,
      new String[] {
      "指定されたIPv6の接頭辞の長さ\"{0}\"が、0から128の間ではありません",
      "*Cause: The IPv6 prefix length was either not an integer or was out of the allowed range.",
      "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."
      }
    }, 
    { PrCtMsgID.INVALID_INTERFACE_NAME.ID,
      new String[] {
      "指定されたインタフェース名\"{0}\"が、既存のネットワーク・インタフェース名\"{1}\"に一致しません",
      "*Cause: The interface name did not match the existing network interface name.",
      "*Action: Either omit the interface name or make sure it is the same as the existing one for this network."
      }
    }, 
    { PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID,
      new String[] {
      "既存のネットワーク・アドレス・タイプが\"ipv6\"なので、アドレス・タイプを\"ipv4\"に設定することはできません",
      "*Cause: An attempt to change the address type from 'ipv6' to 'ipv4' directly was rejected, because the address type must first be changed to 'both', then to 'ipv4'.",
      "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv4 subnet, then retry the command."
      }
    }, 
    { PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID,
      new String[] {
      "既存のネットワーク・アドレス・タイプが\"ipv4\"なので、アドレス・タイプを\"ipv6\"に設定することはできません",
      "*Cause: An attempt to change the address type from 'ipv4' to 'ipv6' directly was rejected, because the address type must first be changed to 'both', then to 'ipv6'.",
      "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv6 subnet, then retry the command."
      }
    }, 
    { PrCtMsgID.AMBIGUOUS_MODIFY_OPERATION.ID,
      new String[] {
      "VIP名\"{0}\"がIPv4とIPv6の両方のアドレスに解決されるため、VIPの変更は許可されません",
      "*Cause: The existing VIP name maps to both IPv4 and IPv6 addresses and the user tried to modify one of them.",
      "*Action: Remove the VIP resource, issue the command ''srvctl add vip'' providing either the IPv4 or IPv6 address the VIP name resolves to and then rerun the ''srvctl modify vip'' command."
      }
    }, 
    { PrCtMsgID.UNEXPECTED_USR_ORA_AUTO_VALUE.ID,
      new String[] {
      "USR_ORA_AUTO_VALUE属性値\"{0}\"に、IPv4とIPv6の両方の値が含まれていません",
      "*Cause: Expected both an IPv4 value and an IPv6 value to coexist.",
      "*Action: Internal error. Contact Oracle Support Services."
      }
    }, 
    { PrCtMsgID.GETCRSHOME_FAIL.ID,
      new String[] {
      "getcrshomeの実行に失敗しました。エラーの詳細:\n{0}",
      "*Cause: Failed to execute the getcrshome command. See the accompanying error message for further details.",
      "*Action: Try to execute the getcrshome command manually."
      }
    }, 
    { PrCtMsgID.GETCRSHOME_NODE_FAIL.ID,
      new String[] {
      "ノード{0}でgetcrshomeの実行に失敗しました。エラーの詳細:\n{1}",
      "*Cause: Failed to execute the getcrshome command. See the accompanying error message for further details.",
      "*Action: Try to execute the getcrshome command manually."
      }
    }, 
    { PrCtMsgID.SRVCTL_VERSION_FAILED.ID,
      new String[] {
      "Oracleホーム{0}からSRVCTLのバージョンを取得しようとして失敗しました。\n{1}",
      "*Cause: Failed to execute the ''srvctl -V'' command. See the accompanying error message for further details.",
      "*Action: Verify that the ''bin'' directory under the indicated oracle home contains the ''srvctl'' binary, and verify execution of the command ''srvctl -V'' manually on that oracle home."
      }
    }, 
    { PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL.ID,
      new String[] {
      "Oracleホーム{0}でコマンドの実行中にsrvctl -Vによって返された出力の解析に失敗しました",
      "*Cause: Failed to parse the output returned by executing the command ''srvctl -V'' because the output string is null or has unexpected result",
      "*Action: Verify execution of the command ''srvctl -V'' manually at oracle home or Contact Oracle Support Services."
      }
    }, 
    { PrCtMsgID.SRVCTL_VERSION_FAILED_NODE.ID,
      new String[] {
      "Oracleホーム{1}からノード{0}のSRVCTLのバージョンを取得しようとして失敗しました。エラーの詳細: \n {2}",
      "*Cause: Failed to execute the command ''srvctl -V'' command. See the accompanying error message for further details.",
      "*Action: Verify that the ''bin'' directory in specified node under the indicated oracle home contains the ''srvctl'' binary, and verify execution of the command ''srvctl -V'' manually on that oracle home."
      }
    }, 
    { PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID,
      new String[] {
      "ノード{0}およびOracleホーム{1}でコマンドの実行中にsrvctl -Vによって返された出力の解析に失敗しました",
      "*Cause: Failed to parse the output returned by executing the command ''srvctl -V''  at specified node and because the output string is null or has unexpected result",
      "*Action: Verify execution of the command ''srvctl -V'' manually at given node and oracle home or Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.INVALID_HOME_NO_SRVCTL.ID,
      new String[] {
      "Oracleホームの場所: {0}に{1}が含まれていません",
      "*Cause: The current Oracle Home directory does not contain the specified utility.",
      "*Action: Provide the correct Oracle Home directory."
      }
    },
    { PrCtMsgID.OLSNODES_GET_ACTIVE_NODE_ROLE_FAILED.ID,
      new String[] {
      "アクティブなノード・ロールを取得するolsnodesコマンドの実行に失敗しました。エラーの詳細:\n{0}",
      "*Cause: An attempt to execute the command ''olsnodes -a'' failed.",
      "*Action: Check the accompanying error messages."
      }
    },
    { PrCtMsgID.OLSNODES_EXECUTION_FAILED.ID,
      new String[] {
      "アクティブなノード・ロールを取得するolsnodesコマンドの実行中に予期しない出力が発生しました",
      "*Cause: An attempt to execute olsnodes -a command failed.",
      "*Action: Check the accompanying error messages."
      }
    },
    { PrCtMsgID.OLSNODES_EMPTY_RESULT3.ID,
      new String[] {
      "クラスタのノードのアクティブなノード・ロールの取得中に、空の結果を受け取りました",
      "*Cause: The olsnodes command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.CRSCTL_CLUSTER_CONFIG_NODE_ROLES_FAILED.ID,
      new String[] {
      "構成済のノード・ロールを取得するcrsctlコマンドの実行に失敗しました。エラーの詳細:\n{0}",
      "*Cause: An attempt to execute crsctl get node role config -all command failed.",
      "*Action: Check the accompanying error messages."
      }
    },
    { PrCtMsgID.CRSCTL_EXECUTION_FAILED.ID,
      new String[] {
      "構成済のノード・ロールを取得するcrsctlコマンドの実行中に予期しない出力が発生しました",
      "*Cause: An attempt to execute crsctl get node role config -all command failed.",
      "*Action: Check the accompanying error messages."
      }
    },
    { PrCtMsgID.CRSCTL_EMPTY_RESULT.ID,
      new String[] {
      "クラスタのノードの構成済のノード・ロールの取得中に、空の結果を受け取りました",
      "*Cause: The crsctl command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.CRSCTL_CONFIG_NODE_ROLE_FAILED.ID,
      new String[] {
      "ノード{0}の構成済ノード・ロールの取得に失敗しました",
      "*Cause: An attempt to execute crsctl get node role config -node command failed.",
      "*Action: Check the accompanying error messages."
      }
    },
    { PrCtMsgID.CLONE_COMMAND_LOCAL_FAILED.ID,
      new String[] {
      "ローカル・ノードでのコマンド{0}の実行に失敗しました",
      "*Cause: An attempt to clone an Oracle Home using the given command failed.",
      "*Action: Check the accompanying error messages."
      }
    },
    { PrCtMsgID.CRSCTL_MULTI_ACFS_FOR_MTPT.ID,
      new String[] {
      "マウント・ポイント・パス{0}で複数のACFSリソースが見つかりました",
      "*Cause: When looking up the ACFS resource for a mount point, more than one resource was found.",
      "*Action: Remove all but one of the ACFS resources that contains the duplicate mount point path."
      }
    },
    { PrCtMsgID.UNABLE_TO_VALIDATE_INTERFACE_TYPE.ID,
      new String[] {
      "サブネット\"{0}\"のインタフェース・タイプを検証できません",
      "*Cause: An attempt to validate the interface type for the given subnet failed.",
      "*Action: Check the accompanying error messages."
      }
    },
    { PrCtMsgID.OSDBAGRP_COMMAND_FAIL.ID,
      new String[] {
      "管理者グループの取得に失敗しました。場所{0}で''osdbagrp''の実行に失敗しました。エラーの詳細:\n{1}",
      "*Cause: During retrieval of administrator group, execution of the ''osdbagrp'' command to retrieve administrator OS group names failed.",
      "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
      new String[] {
      "指定したVIP名\"{1}\"は、IPv4およびIPv6サブネットの両方が存在するためにネットワークで必要なIPv4およびIPv6アドレスに解決されないため、ノード{0}のVIPの変更に失敗しました",
      "*Cause: Both IPv4 and IPv6 configured VIP addresses existed, but the specified VIP name did not resolve to both IPv4 and IPv6 addresses.",
      "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses."
      }
    },
    { PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV4.ID,
      new String[] {
      "指定したVIP名\"{1}\"がIPv4アドレスに解決されないため、ノード{0}のVIPの変更に失敗しました",
      "*Cause: An IPv4 configured VIP address existed, but the specified VIP name did not resolve to an IPv4 address.",
      "*Action: Make sure that the specified VIP name resolves to an IPv4 address."
      }
    },
    { PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV6.ID,
      new String[] {
      "指定したVIP名\"{1}\"がIPv6アドレスに解決されないため、ノード{0}のVIPの変更に失敗しました",
      "*Cause: An IPv6 configured VIP address existed, but the specified VIP name did not resolve to an IPv6 address.",
      "*Action: Make sure that the specified VIP name resolves to an IPv6 address."
      }
    },
    { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT.ID,
      new String[] {
      "指定したVIP名またはアドレス\"{1}\"がIPv4アドレスに解決されないため、ノード{0}のVIPの変更に失敗しました",
      "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name or IP address did not resolve to an IPv4 address.",
      "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
      }
    },
    { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT.ID,
      new String[] {
      "指定したVIP名またはアドレス\"{1}\"がIPv6アドレスに解決されないため、ノード{0}のVIPの変更に失敗しました",
      "*Cause: The configured VIP name resolved to an IPv6 address, but the specified VIP name or IP address did not resolve to an IPv6 address.",
      "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
      }
    },
    { PrCtMsgID.SRVMHELPER_COPYDIR_FAIL.ID,
      new String[] {
      "ノード{2}の{0}から{1}へのディレクトリの内容のコピーに失敗しました。エラーの詳細:\n{3}",
      "*Cause: An attempt to execute srvmhelper to copy the directory contents failed.",
      "*Action: Examine the accompanying error messages."
      }
    },
    { PrCtMsgID.MGMTCA_FAIL.ID,
      new String[] {
      "ノード{0}で管理データベース構成アシスタントを実行中に高速ホーム・プロビジョニング資格証明の作成に失敗しました。",
      "*Cause: An attempt to execute the Management Database configuration assistant to create the Rapid Home Provisioning credentials failed.",
      "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_IPV4.ID,
      new String[] {
      "指定したVIP名\"{0}\"がIPv4アドレスに解決されません",
      "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name did not resolve to a single IPv4 address.",
      "*Action: Specify a VIP name that resolves to a single IPv4 address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves."
      }
    },
    { PrCtMsgID.HAVIP_HOSTNAME_RESOLVES_MORE_THAN_ONE_IPV4_ADDRESS.ID,
      new String[] {
      "指定したVIP名\"{0}\"が複数のアドレスに解決されます",
      "*Cause: The specified VIP name resolved to more than one IPv4 or IPv6 address.",
      "*Action: Specify a VIP name that resolves to one address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves."
      }
    },
    { PrCtMsgID.SRVMHELPER_ADDNFS_FAIL.ID,
      new String[] {
      "マウント・パス\"{0}\"で、NFSリソースの作成に失敗しました。エラーの詳細:\n{1}",
      "*Cause: An attempt to create the NFS resource failed.",
      "*Action: Examine the accompanying error messages."
      }
    },
    { PrCtMsgID.SRVMHELPER_RUNMGMTCA_FAIL.ID,
      new String[] {
      "ノード\"{1}\"でユーザー\"{0}\"の管理データベース構成アシスタントの実行に失敗しました。エラーの詳細:\n{2}",
      "*Cause: An attempt to run Management Database configuration assistant failed.",
      "*Action: Examine the accompanying error messages."
      }
    },
    { PrCtMsgID.SRVMHELPER_CREATEGHWALLET_FAIL.ID,
      new String[] {
      "ユーザー\"{0}\"の高速ホーム・プロビジョニングのウォレットの作成に失敗しました。エラーの詳細:\n{1}",
      "*Cause: An attempt to create the wallet for Rapid Home Provisioning failed.",
      "*Action: Examine the accompanying error messages."
      }
    },
    { PrCtMsgID.ASMCMD_ADVM_COMP_FAIL.ID,
      new String[] {
      "ディスク・グループ{0}のOracle ASM Dynamic Volume Managerの互換性属性の取得に失敗しました。"
        + "場所{1}でasmcmdの実行に失敗しました。エラーの詳細:\n{2}",
      "*Cause: An attempt to retrieve the ''compatible.advm'' attribute for the specified disk group failed.",
      "*Action: Examine the accompanying error messages for details and take appropiate corrective action."
      }
    },
    { PrCtMsgID.ASMCMD_ADVM_COMP_NOT_SET.ID,
      new String[] {
      "Oracle ASM Dynamic Volume Managerの互換性属性がディスク・グループ{0}に設定されていません。",
      "*Cause: An attempt to execute ''asmcmd'' against the specified disk group failed because the command requires the retrieval of the ''compatible.advm'' attribute which has not been set for that disk group.",
      "*Action: Set the ''compatible.advm'' attribute for the specified disk group to a version above 11.2.0.3 with the ASM Configuration Assistant (ASMCA) and retry adding a Rapid Home Provisioning Server using the ''srvctl add rhpserver'' command."
      }
    },
    { PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV4.ID,
      new String[] {
      "指定したVIPアドレス\"{1}\"がIPv4アドレスではないため、ノード{0}のVIPの変更に失敗しました",
      "*Cause: An attempt to modify a node VIP failed because the specified address was not of type IPv4 as required by the configured VIP.",
      "*Action: Retry the command making sure that the specified VIP address is an IPv4 address."
      }
    },
    { PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV6.ID,
      new String[] {
      "指定したVIPアドレス\"{1}\"がIPv6アドレスではないため、ノード{0}のVIPの変更に失敗しました",
      "*Cause: An attempt to modify a node VIP failed because the specified address was not of type IPv6 as required by the configured VIP.",
      "*Action: Retry the command making sure that the specified VIP address is an IPv6 address."
      }
    },
    { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_NETWORK_ERROR.ID,
      new String[] {
      "指定したVIP名\"{0}\"がネットワーク{1}で必要なIPv4アドレスに解決されないため、VIPの変更に失敗しました",
      "*Cause: The configured network had an IPv4 subnet, but the specified VIP name or IP address did not resolve to an IPv4 address.",
      "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
      }
    },
    { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_NETWORK_ERROR.ID,
      new String[] {
      "指定したVIP名\"{0}\"がネットワーク{1}で必要なIPv6アドレスに解決されないため、VIPの変更に失敗しました",
      "*Cause: The configured network had an IPv6 subnet, but the specified VIP name or IP address did not resolve to an IPv6 address.",
      "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
      }
    },
    { PrCtMsgID.ASMCMD_VOLUME_NOT_EXIST.ID,
      new String[] {
      "ディスク・グループ{1}のボリューム{0}が存在しません。"
        + "エラーの詳細:\n{2}",
      "*Cause: An attempt to execute ''asmcmd'' to delete the volume for the disk group failed.",
      "*Action: Review the accompanying error messages that provide the details of why ASMCMD execution failed. Resolve the reported problem and retry."
      }
    }, 
    { PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG.ID, 
      new String[] { 
        "ローカル・ノードで''opatch lspatches -oh''コマンドの実行に失敗し、結果{0}が返されました",
        "*Cause: Execution of the ''opatch lspatches -oh'' failed on the local node.",
        "*Action: Review the accompanying error messages that provide the details of why the ''opatch lspatches -oh'' execution failed. Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.SRVMHELPER_GET_DELTA_PATCHES_FAIL.ID, 
      new String[] { 
      "{0}と{1}のOracleホームにインストールされたパッチ間の相違の取得に失敗しました。エラーの詳細:\n{2}",
      "*Cause: An attempt to get the difference between the patches installed in the Oracle homes failed.",
      "*Action: Examine the accompanying error messages."
      }
    },
    { PrCtMsgID.SRVMHELPER_MAKE_DIR_FAIL.ID, 
      new String[] { 
        "ノード{1}でディレクトリ{0}の作成に失敗しました。エラーの詳細:\n{2}",
        "*Cause: An attempt to execute srvmhelper to create the directory failed. Specifics of failure shown in appended error message.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    { PrCtMsgID.SRVMHELPER_IS_ADMIN_MANAGED_FAIL.ID, 
      new String[] { 
      "データベースが管理者管理であるかどうかの判別に失敗しました\n{1}",
      "*Cause: An attempt to execute an internal command to determine if the database is administrator-managed failed. Specifics of the failure are shown in the appended error message.",
      "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    { PrCtMsgID.SRVMHELPER_GET_ADMINDB_CONFIG_NODES_FAIL.ID, 
      new String[] { 
      "管理者管理データベースの構成済ノードの取得に失敗しました\n{1}", 
      "*Cause: An attempt to execute an internal command to retrieve configured nodes for an administrator-managed database failed. Specifics of the failure are shown in the appended error message.",
      "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    { PrCtMsgID.SRVMHELPER_SCRIPT_NOT_FOUND.ID, 
      new String[] { 
        "コマンド{0}が存在しないため、srvmhelperコマンドの実行に失敗しました",
        "*Cause: The srvmhelper script did not exist or was not accessible to the invoking user.",
        "*Action: Check whether the specified srvmhelper script exists. Also, check whether the user has execute permission on the srvmhelper script."
      }
    },
    { PrCtMsgID.MGMTCA_SETPWD_FAIL.ID,
      new String[] {
        "ノード{0}で管理データベース構成アシスタントを実行中に高速ホーム・プロビジョニング(RHP)ユーザーのパスワードの設定に失敗しました。\n{1}",
        "*Cause: An attempt to execute the Management Database configuration assistant to set the RHP user''s password failed.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }
    },
    { PrCtMsgID.SQLPLUS_VERSION_FAILED.ID,
      new String[] {
      "Oracleホーム{0}からSQL*Plusのバージョンを取得しようとして失敗しました。エラーの詳細: \n {1}",
      "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the accompanying error message for further details.",
      "*Action: Verify that the ''bin'' directory under the indicated Oracle home contains the ''sqlplus'' binary, and verify execution of the command ''sqlplus -V'' manually on that Oracle home." 
      }
    },  
    { PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL.ID,
      new String[] {
      "Oracleホーム{0}でコマンドの実行中にsqlplus -Vによって返された出力の解析に失敗しました。エラーの詳細: \n {1}",
      "*Cause: An attempt to parse the output returned by executing the command ''sqlplus -V'' failed because the output string is null or has unexpected results.",
      "*Action: Verify execution of the command ''sqlplus -V'' manually at the Oracle home or contact Oracle Support Services."
      }
    },
    { PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE.ID,
      new String[] {
      "Oracleホーム{1}からノード{0}のSQL*Plusのバージョンを取得しようとして失敗しました。エラーの詳細: \n {2}",
      "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the accompanying error message for further details.",
      "*Action: Verify that the ''bin'' directory in the specified node under the indicated Oracle home contains the ''sqlplus'' binary, and verify execution of the command ''sqlplus -V'' manually on that Oracle home."
      }
    },  
    { PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID,
      new String[] {
      "ノード{0}およびOracleホーム{1}でコマンドの実行中にsqlplus -Vによって返された出力の解析に失敗しました。エラーの詳細: \n {2}",
      "*Cause: An attempt to parse the output returned by executing the command ''sqlplus -V''  at specified node failed because the output string is null or has unexpected results.",
      "*Action: Verify execution of the command ''sqlplus -V'' manually at the given node and Oracle home or contact Oracle Support Services."
      }
    },
    { PrCtMsgID.INVALID_HOME_NO_SQLPLUS.ID,
      new String[] {
      "Oracleホームの場所: {0}に{1}が含まれていません", 
      "*Cause: The current Oracle home directory did not contain the specified utility.",
      "*Action: Provide the correct Oracle home directory."
      }
    },
    { PrCtMsgID.ORABASE_FAIL.ID,
      new String[] {
      "コマンド''orabase''の実行に失敗しました。エラーの詳細:\n{0}",
      "*Cause: Execution of the ''orabase'' command failed. See the accompanying error message for further details.",
      "*Action: Correct the problem indicated by the accompanying message." 
      }   
    },
    { PrCtMsgID.ORACLE_BASE_KEY_NULL.ID,
      new String[] {
      "ORACLE_BASEのレジストリ・キー{0}にはノード{1}に空の値があります。",
      "*Cause: The ORACLE_BASE registry key did not exist or its value was null.",
      "*Action: Clone the existing ORACLE_HOME to re-create the registry entries using the command ''clone.pl''."
      }
    },
    { PrCtMsgID.ORACLE_KEY_READ_FAIL.ID,
      new String[] {
      "ファイル'oracle.key'のアクセス中にエラーが発生しました",
      "*Cause: An attempt to access the 'oracle.key' file to determine the location of registry containing ORACLE_BASE failed.",
      "*Action: Clone the existing ORACLE_HOME to re-create the 'oracle.key' file using the command 'clone.pl'."
      }
    },
    { PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG.ID, 
      new String[] { 
        "ローカル・ノードでコマンド''opatch lsinventory -patch -oh''の実行に失敗し、結果{0}が返されました。",
        "*Cause: Execution of the command ''opatch lsinventory -patch -oh'' failed on the local node. Details reported in accompanying messages.",
        "*Action: Review the accompanying error messages that provide the details of why the ''opatch lsinventory -patch -oh'' execution failed. Resolve the reported problem and retry executing the command."
      }
    },
    { PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL.ID,
      new String[] {
      "ASMクライアント・データ・ファイル{0}からのASMプロパティの取得に失敗しました \n{1}",
      "*Cause: An attempt to execute ''kfod op=credverify wrap=<ASM client data file>'' to obtain the ASM properties failed.",
      "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.MGMTCA_RESETREPOS_FAIL.ID,
      new String[] {
        "ノード{0}で管理データベース構成アシスタントを実行中に高速ホーム・プロビジョニング・リポジトリのリセットが失敗しました。\n{1}",
        "*Cause: An attempt to execute the Management Database configuration assistant to delete the repository contents failed.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }
    },
    { PrCtMsgID.ASMCMD_GET_CLIENT_CLUSTERS_FAIL.ID,
      new String[] {
        "クライアント・クラスタを取得する'asmcmd'コマンドの実行に失敗しました",
        "*Cause: An attempt to execute the command 'asmcmd lscc --suppressheader' to obtain the client clusters failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCtMsgID.CRSCTL_GET_CLUSTER_GUID_FAIL.ID,
      new String[] {
        "このクラスタのクラスタGUIDの取得に失敗しました",
        "*Cause: An attempt to execute the command 'crsctl get css cluster guid' to obtain the GUID of this cluster failed.",
        "*Action: Examine the accompanying error messages for details. Retry after restarting the clusterware stack."
      }
    },
    { PrCtMsgID.SRVCTL_MGMTDB_FAILED.ID,
      new String[] {
        "管理データベースのディスク・グループの取得に失敗しました\n{0}",
        "*Cause: An attempt to retrieve the disk group failed because execution of ''crsctl stat res ora.mgmtdb -p'' completed with errors.",
        "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
      }
    },
    { PrCtMsgID.UNSUPPORTED_VERSION.ID,
      new String[] {
        "リクエストはバージョン{0}に対してサポートされていません。",
        "*Cause: An attempt to retrieve disk group failed because the version is earlier than 12.1.",
        "*Action: Issue the request when the CRS version is higher than 12.1."
      }
    },
    { PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL.ID,
      new String[] {
        "ローカル・ノードでのコマンド''oradnfs isdnfsenabled''の実行に失敗しました。エラーの詳細:\n{0}",
        "*Cause: An attempt to verify that DNFS is enabled failed on the local node. See the accompanying error messages for further details.",
        "*Action: Review the accompanying error messages that provide the details of why oradnfs execution failed. Resolve the reported problem and retry."
      }
    },
    { PrCtMsgID.ASMCMD_ATTRIBUTE_FAIL.ID,
      new String[] {
      "ASMディスク・グループ{0}の属性{1}の値の取得に失敗しました。コマンド''{2}''の実行が失敗しました。エラーの詳細:\n{3}",
      "*Cause: An attempt to retrieve the value of the indicated attribute for\n" +
      "         the specified disk group failed.", 
      "*Action: Examine the accompanying error messages for details."
      },
    },
    { PrCtMsgID.ASMCMD_ATTRIBUTE_LIST_FAIL.ID,
      new String[] {
      "ASMディスク・グループ{0}の属性値の取得に失敗しました。コマンド''{1}''の実行が失敗しました。エラーの詳細:\n{2}",
      "*Cause: An attempt to retrieve the attribute values for the\n" +
      "         specified disk group failed.",
      "*Action: Examine the accompanying error messages for details."
      },
    },
    { PrCtMsgID.ASMCMD_GET_VOLS_FAIL.ID,
      new String[] {
        "ボリューム情報を取得するコマンド{0}の実行に失敗しました。エラーの詳細: \n{1}",
        "*Cause:  A requested operation that required obtaining volume information failed in the execution of the command ''asmcmd --nocp volinfo --all''. The accompanying message provides further details.",
        "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
      }
    },
    { PrCtMsgID.ASMCMD_NO_VOLUME.ID,
      new String[] {
        "コマンド{0}の実行によってボリューム・デバイス情報は取得されませんでした。",
        "*Cause: A requested operation attempted to obtain volume information using the command ''asmcmd --nocp volinfo --all'' and found no existing volumes.",
        "*Action: Volume devices can be created using the ASM tools."
      }
    },
    { PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED.ID,
      new String[] {
        "マウントされたOracle ACFSファイルシステムがありません。",
        "*Cause: An attempt to retrieve the Oracle Automatic Storage Management Cluster File System (Oracle ACFS) information for a specific mount point failed because there were no Oracle ACFS file systems mounted in the current cluster environment.",
        "*Action: If an Oracle ACFS file system is desired at the specified mount point, create it with the command 'srvctl add filesystem'."
      }
    },
    { PrCtMsgID.SRVMHELPER_IS_LEAFNODE_ALLOWED_FAIL.ID,
      new String[] {
      "クラスタがリーフ・ノードをサポートするように構成されているかどうかの判別に失敗しました。エラーの詳細:\n{0}",
      "*Cause: An attempt to run an internal command to determine if the cluster was configured to support leaf nodes failed. Specifics of the failure are shown in the following error message.", 
      "*Action: Examine the accompanying error messages for details. Resolve the reported problems and retry."
      }
    },
    { PrCtMsgID.SERVERPOOL_ATTRIBUTE_LIST_FAIL.ID,
      new String[] {
      "サーバー・プールの属性値の取得に失敗しました\n{0}",
      "*Cause: An attempt to retrieve the attribute values for the server pools failed.",
      "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
      },
    },
    { PrCtMsgID.MGMTDB_GETCRED_INFO_SERVER.ID,
      new String[] {
        "Oracle Grid Infrastructure管理リポジトリ(GIMR)サーバーに対するリクエストが無効です",
        "*Cause: An attempt to retrieve GIMR client properties failed because it was executed on a GIMR server.",
        "*Action: Try the request again on a GIMR client."
      }
    },
    { PrCtMsgID.COMMAND_TOOL_WARN.ID, 
      new String[] { 
        "コマンド{0}の実行は正常に完了しましたが、警告があります。",
        "*Cause: The indicated command completed with warnings. The accompanying messages provide more details.", 
        "*Action: Examine the accompanying messages for details, resolve the reported issues as necessary, and retry if desired."
      }
    },
    { PrCtMsgID.SRVMHELPER_RESETREPOS_FAIL.ID,
      new String[] {
      "高速ホーム・プロビジョニング(RHP)リポジトリのリセットに失敗しました\n{0}",
      "*Cause: An attempt to reset the RHP repository failed. The accompanying error messages provide detailed failure information.",
      "*Action: Examine the accompanying error messages, address issues reported, and retry."
      }
    },
    { PrCtMsgID.SRVMHELPER_GET_ADMIN_DBS_FAIL.ID,
      new String[] {
        "ノード\"{0}\"で実行されている管理者管理データベースの識別に失敗しました",
        "*Cause: An attempt to execute an internal command to identify administrator-managed databases running on the indicated node failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    { PrCtMsgID.OFSUTIL_VOLUME_DEVICE_NOT_FOUND.ID,
      new String[] {
        "ボリューム・デバイス{0}は存在しません",
        "*Cause: An attempt to check if the specified volume device path was configured as an accelerator volume failed because the specified volume device path did not exist.", 
        "*Action: Specify a valid volume device path and retry the operation."
      }
    },
    { PrCtMsgID.OFSUTIL_AUXILIARY_VOLUME_NOT_ACFS.ID,
      new String[] {
        "ボリューム・デバイス{0}は、Oracle ACFSとしてフォーマットされていません。",
        "*Cause: An attempt to check if the specified volume device path was configured as an accelerator volume was rejected because the specified volume device was not formatted as Oracle Automatic Storage Management Cluster File Systems (Oracle ACFS).", 
        "*Action: Format the specified volume device using the ''mkfs'' command and retry the operation."
      }
    },
    { PrCtMsgID.COMMAND_TOOL_FAIL_ERROR.ID, 
      new String[] { 
        "ノード{1}での''{0}''の実行に失敗しました。\n{2}",
        "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide more details.", 
        "*Action: Examine the accompanying error messages for details, address issues reported, and retry."
      }
    },
    { PrCtMsgID.AFD_DRIVER_NOT_FOUND.ID, 
      new String[] { 
        "Oracleホーム・パス{0}にユーティリティ{1}が見つかりません",
        "*Cause: The install operation could not complete because it could not invoke the indicated utility in the Oracle home displayed in the message.", 
        "*Action: Ensure that the utility is located in the specified home path and retry the install operation."
      }
    },
    { PrCtMsgID.AFD_DRIVER_NO_OUTPUT.ID, 
      new String[] { 
      "ローカル・ノードで、''{0}''オプションを指定してOracle ASM Filter Driver (ASMFD)ドライバの状態を確認する際に、出力の表示に失敗しました。",
      "*Cause: No output was captured when executing the Oracle ASM Filter Driver (ASMFD) driver state check with the indicated option on the local node. This is an internal error.",
      "*Action: Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.AFD_DRIVER_NO_OUTPUT_NODE.ID, 
      new String[] { 
      "ノード{1}で、オプション''{0}''を指定してOracle ASM Filter Driver (ASMFD)ドライバの状態を確認する際に、出力の表示に失敗しました。",
      "*Cause: No output was captured when executing an Oracle ASM Filter Driver (ASMFD) driver state check with the indicated option on the specified node. This is an internal error.",
      "*Action: Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.SRVMHELPER_GET_ACTIVE_SERVERS_FAIL.ID,
      new String[] {
      "サーバー・プール{0}のアクティブ・サーバーの取得に失敗しました\n{1}",
      "*Cause:  An attempt to retrieve the active servers from the specified server pool failed. Accompanying messages provide detailed failure information.",
      "*Action: Examine the accompanying error messages, address the issues reported, and retry."
      }
    },
    { PrCtMsgID.OSDBAGRP_COMMAND_FAIL_NODE.ID, 
      new String[] { 
      "ノード\"{0}\"で管理者グループの取得に失敗しました\n{1}",
      "*Cause: The execution of the ''osdbagrp'' command to retrieve the administrator operating system group names failed. Accompanying messages provide detailed failure information.",
      "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }
    },
    { PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL2.ID, 
      new String[] { 
      "ホスト{0}で''kfod''を実行したディスク・グループ名のリストの取得に失敗しました\n{1}",
      "*Cause: An attempt to retrieve the list of disk group names by executing ''kfod disks=all op=disks dscvgroup=TRUE asm_diskstring=<discovery_string>'' failed. Accompanying error messages provide failure details.",
      "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    { PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DG.ID, 
      new String[] { 
      "ディスク・グループ{0}およびボリューム名{1}に関連付けられているACFSの実行中のノードの取得に失敗しました",
      "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified disk group and volume name failed. The accompanying error messages provide more details.",
      "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    { PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DEV.ID, 
      new String[] { 
      "ボリューム・デバイス{0}に関連付けられているACFSの実行中のノードの取得に失敗しました",
      "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified volume device failed. The accompanying error messages provide more details.",
      "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    { PrCtMsgID.SRVMHELPER_IS_ACFS_NODELOCAL_FAIL.ID, 
      new String[] { 
      "ボリューム・デバイス{0}に関連付けられているACFSがノードローカル構成されているかどうかのチェックに失敗しました",
      "*Cause: An attempt to execute an internal command to check if the ACFS associated to the specified volume device was node-local configured failed. The accompanying error messages provide more details.",
      "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    { PrCtMsgID.REMOTEEXECSERVER_FAILED.ID,
      new String[] {
        "ノード{0}でのリモート実行サーバーの起動に失敗しました",
        "*Cause: An attempt to start the required remote execution server on the indicated node failed. Detailed failure information is supplied by the accompanying messages.",
        "*Action: Correct the problem indicated by the accompanying error messages.  On Windows systems, ensure that the current user has the authority to remove and create directories and files in the ''C:\\Windows\\Temp'' directory and to create and delete registry entries."
      }
    },
    { PrCtMsgID.DATAPMP_FAILED.ID,
      new String[] {
        "データ・ポンプ・ツールの実行に失敗しました。\n{0}",
        "*Cause: An attempt to execute the ''expdp'' or ''impdp'' tool to export or import a schema failed. Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }
    },
    { PrCtMsgID.SRVCTL_CMD_FAILED.ID,
      new String[] {
        "Oracleホーム{1}からのコマンド''{0}''の実行に失敗しました。\n{2}",
        "*Cause: An attempt to execute the specified SRVCTL command failed. Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }
    },
    { PrCtMsgID.FAILED_TO_GET_HISTORICAL_NODE_LIST.ID, 
      new String[] { 
      "Oracle Clusterwareから履歴ノード・リストの取得に失敗しました",
      "*Cause: An attempt to include historical Leaf Nodes with the command 'olsnodes -f' failed because the historical Leaf Nodes could not be retrieved from Oracle Clusterware.",
      "*Action: Ensure that Oracle Clusterware is running and retry the command."
      }
    },
    { PrCtMsgID.ASMCMD_MKDIR_FAIL.ID, 
      new String[] { 
        "ディレクトリ{0}の作成に失敗しました\n{1}", 
        "*Cause: An attempt to create the specified directory failed. Accompanying messages provide detailed failure information.", 
        "*Action: Correct the problem indicated by the accompanying error messages and then retry." 
      }
    },
    { PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL.ID, 
      new String[] { 
      "ネットワーク{0}についてクラスタの単一クライアント・アクセス名の取得に失敗しました\n{1}",
      "*Cause: An attempt to execute an internal command to retrieve the cluster\n" + 
      "         Single Client Access Name failed. Specifics of the failure are\n" + 
      "         shown in the appended error message.",
      "*Action: Correct the problem indicated by the accompanying error messages\n" + 
      "         and then retry."
      }
    },
    { PrCtMsgID.SRVMHELPER_IS_RHP_CONFIGURED_FAIL.ID, 
      new String[] { 
        "高速ホーム・プロビジョニング(RHP)が構成されたかどうかのチェックに失敗しました",
        "*Cause: An attempt to execute an internal command to check whether RHP was configured failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }
    },
    { PrCtMsgID.KFOD_GET_ALL_DISKGROUP_NAMES_FAIL.ID, 
      new String[] { 
      "ディスク・グループ名のリストを取得できません。場所{1}でkfodの実行に失敗しました。\n{2}",
      "*Cause: An attempt to retrieve the disk group names by executing\n" +
      "         ''kfod nohdr=true op=groups'' failed. The accompanying error messages\n" +
      "         provide detailed failure information.",
      "*Action: Examine the accompanying error messages, correct the problem indicated and retry."
      }
    },
    { PrCtMsgID.SEGMENTATION_FAULT_ERROR.ID, 
      new String[] { 
      "セグメンテーション・フォルト(コア・ダンプ)を示すエラー信号\"{0}\"を受信しました",
      "*Cause: An internal error occurred.", 
      "*Action: Contact Oracle Support Services."
      }
    },
    { PrCtMsgID.OPATCH_ISROLLINGPATCH_FAIL_WITH_MSG.ID, 
      new String[] { 
      "''opatch query -is_rolling_patch''コマンドの実行に失敗しました。\n{0}",
      "*Cause: An attempt to determine if a patch was a rolling patch by executing\n"
        + "         ''opatch query -is_rolling_patch'' failed. The accompanying messages\n"
        + "         provide detailed failure information.",
      "*Action: Review the accompanying messages, resolve the problems identified,\n"
        + "         and then retry the operation."  
      }
    },
    { PrCtMsgID.ASMCMD_RM_FAIL.ID, 
      new String[] { 
      "{0}を削除できませんでした\n{1}",
      "*Cause: An attempt to remove the specified file or directory failed.\n" + 
      "         Accompanying messages provide detailed failure information.",
      "*Action: Correct the problem indicated by the accompanying error messages\n" + 
      "         and then retry."  
      }
    },
    { PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL.ID, 
      new String[] { 
      "トラスト・ストアへのクラスタ証明書の追加に失敗しました",
      "*Cause: An attempt to add an rhpclient failed because an error occurred\n" 
        + "         while adding the cluster certificate to the trust store.\n"
        + "         The accompanying messages provide detailed failure information.",
      "*Action: Review the accompanying messages, resolve the identified problems,\n"
        + "         and then retry the operation."  
      },
    },
    { PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL.ID,
      new String[] {
      "クラスタのアップグレード状態の取得に失敗しました",
      "*Cause: An attempt to retrieve the cluster upgrade state failed on the\n"
      + "         local node. The accompanying messages\n"
      + "         provide detailed failure information.",
      "*Action: Examine the accompanying messages, resolve the identified issues,\n"
      + "         and then retry the operation."
      }
    },
    { PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL.ID,
      new String[] {
      "クラスタのアクティブ・パッチ・レベルの取得に失敗しました",
      "*Cause: An attempt to retrieve the cluster active patch level failed on the\n"
      + "         local node. The accompanying messages provide detailed\n"
      + "         failure information.",
      "*Action: Examine the accompanying messages, resolve the identified issues,\n"
      + "         and then retry the operation."
      }
    },
    { PrCtMsgID.GET_CRS_SOFTWARE_PATCH_LEVEL_FAIL_NODE.ID,
      new String[] {
      "ノード\"{0}\"でクラスタのソフトウェア・パッチ・レベルの取得に失敗しました",
      "*Cause: An attempt to retrieve the cluster software patch level of the\n"
      + "         indicated node failed. The accompanying messages provide detailed\n"
      + "         failure information.",
      "*Action: Examine the accompanying messages, resolve the identified issues,\n"
      + "         and then retry the operation."
      }
    },
    { PrCtMsgID.DHCPPROXY_CREATE_FAILED.ID,
      new String[] {
      "DHCPプロキシ・サーバー・リソースの作成に失敗しました",
      "*Cause: An attempt to configure the cluster to add a DHCP proxy server\n"
      + "         failed. The accompanying messages provide detailed\n"
      + "         failure information.",
      "*Action: Examine the accompanying messages, resolve the identified issues,\n"
      + "         and then retry the operation."
      }
    },
    { PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_ONE_ARG.ID,
      new String[] {
        "Oracle ACFSファイルシステムがマウント・ポイント{0}にありません。",
        "*Cause: An attempt to retrieve the Oracle Automatic Storage Management\n" +
                 "         Cluster File System (Oracle ACFS) information for the specified\n" +
                 "         mount point failed because there was no Oracle ACFS file system\n" +
                 "         mounted on the specified mount point.",
        "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n" +
                  "         or create the file system using the command ''srvctl add filesystem''."
      }
    },
    { PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_TWO_ARGS.ID,
      new String[] {
        "Oracle ACFSファイルシステムがノード{1}のマウント・ポイント{0}にありません。",
        "*Cause: An attempt to retrieve the Oracle Automatic Storage Management\n" +
                 "         Cluster File System (Oracle ACFS) information for the specified\n" +
                 "         mount point on the specified node failed because there was no\n" +
                 "         Oracle ACFS file system mounted there.",
        "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n" +
                  "         or create the file system using the command ''srvctl add filesystem''."
      }
    },
    { PrCtMsgID.SRVMHELPER_GET_ACFS_VOLDEVICE.ID,
      new String[] {
        "マウントポイント{0}のボリューム・デバイスの取得に失敗しました",
        "*Cause: An attempt to execute an internal command to retrieve the volume\n" +
                "         device for a mountpoint failed. The accompanying error messages\n" +
                "         provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                "         and then retry the operation."
      }
    },
    { PrCtMsgID.SRVMHELPER_VIPLESS_FAIL.ID,
      new String[] {
      "VIPをネットワーク{0}について構成可能かの検証に失敗しました\n{1}",
      "*Cause: An attempt to execute an internal command to validate whether a\n" +
               "         virtual IP address can be configured for the specified network\n" +
               "         resource failed. Specifics of the failure are shown in the\n" +
               "         accompanying error messages.",
      "*Action: Correct the problem indicated by the accompanying error messages\n" +
               "         and then retry."
      }
    },
    { PrCtMsgID.INVALID_PATH.ID,
      new String[] {
      "無効なファイル・パス{0}です",
      "*Cause: A requested operation was rejected because the indicated path did\n" +
               "         not exist.",
      "*Action: Retry the command supplying a valid file path."
      }
    },
    { PrCtMsgID.SRVMHELPER_POST_GIMR_UPGRADE_FAIL.ID,
      new String[] {
      "GIMRアップグレードの後、リソースの起動に失敗しました。詳細:\n{0}",
      "*Cause: An attempt to execute an internal command to start the indicated\n" +
               "         resource failed after a Grid Infrastructure Management Repository\n" +
               "         (GIMR) upgrade. The accompanying messages provide detailed failure\n" +
               "         information.",
      "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
               "         and then retry the operation."
      }
    },
    { PrCtMsgID.SRVMHELPER_CREATE_ALWALLET_FAIL.ID,
      new String[] {
      "パス\"{1}\"のユーザー\"{0}\"に対するウォレットの作成に失敗しました。詳細:\n{2}",
      "*Cause: An attempt to execute an internal command to create a wallet file\n" +
              "         failed. The accompanying messages provide detailed failure\n" +
              "         information.",
      "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
              "         and then retry the operation."
      }
    },
    { PrCtMsgID.SRVMHELPER_ADD_CERT_WALLET_FAIL.ID,
      new String[] {
      "パス\"{1}\"のユーザー\"{0}\"を使用したウォレットの証明書の追加に失敗しました。詳細:\n{2}",
      "*Cause: An attempt to execute an internal command to add a certificate\n" +
               "         in a wallet failed. The accompanying messages provide detailed\n" +
               "         failure information.",
      "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
               "         and then retry the operation."
      }
    },
    { PrCtMsgID.SRVMHELPER_IS_GROUP_VALID_FAIL.ID,
      new String[] {
      "グループ\"{0}\"が存在しているかどうかのチェックに失敗しました。",
      "*Cause: An attempted operation failed because it required a check on the\n" +
              "         existence of the indicated group, and the internal command to\n" +
              "         perform the check failed. The accompanying error messages provide\n" +
              "         more details.",
      "*Action: Examine the accompanying error messages for details.\n" +
              "         Resolve the problems reported and retry."
      }
    },
    { PrCtMsgID.SQLPLUS_GET_DIR_PATH_FAIL.ID,
      new String[] {
      "コンテナ・データベース{1}のプラガブル・データベース{2}からディレクトリ{0}のパスの取得に失敗しました\n{3}",
      "*Cause: An attempted operation failed because it required retrieving the\n" +
               "         indicated directory''s path, and the internal command to retrieve the\n" +
               "         path failed. The accompanying error messages provide more details.",
      "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
               "         and then retry the operation."
      }
    },
    { PrCtMsgID.SQLPLUS_GET_DIR_PATH_PARSE_FAIL.ID,
      new String[] {
      "コンテナ・データベース{1}のプラガブル・データベース{2}からディレクトリ{0}のパスの取得のためにsqlplusによって返される出力の解析に失敗しました\n{3}",
      "*Cause: An attempted operation failed because it required retrieving the\n" +
               "         indicated directory''s path, and the internal command to retrieve the\n" +
               "         path failed while parsing the output because it was null or had\n" +
               "         unexpected results. The accompanying error messages provide more\n" +
               "         details.",
      "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
               "         and then retry the operation."
      }
    },
    { PrCtMsgID.ASMCMD_CP_FAIL.ID,
      new String[] {
      "ファイル{0}の{1}へのコピーに失敗しました\n{2}",
      "*Cause: An attempted operation failed because it required copying the\n" +
               "         indicated file to the indicated destination, and the internal\n" +
               "         command to copy the file failed. The accompanying messages provide\n" +
               "         detailed failure information.",
      "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
               "         and then retry the operation."
      }
    },
    { PrCtMsgID.FAILED_TO_GET_COMPOSITE_VERSION.ID,
      new String[] {
      "ノード\"{0}\"からコンポジット・バージョンを取得できませんでした",
      "*Cause: An attempt to retrieve the composite version using the command\n" + 
               "         ''oraversion -compositeVersion'' failed. The accompanying messages\n" +
               "         provide detailed failure information.",
      "*Action: Execute the command ''oraversion -compositeVersion'' from the\n" +
               "         indicated node and check the output of the command. Resolve the\n" +
               "         problems indicated in the command output, and then retry the\n" +
               "         operation."
      }
    },
    { PrCtMsgID.ASMCMD_GET_RES_DISK_USAGE_FAIL.ID, 
      new String[] { 
      "ディスクの使用量情報を取得するコマンド{0}の実行に失敗しました。 \n{1}",
      "*Cause: An attempt to retrieve the disk usage for a resource failed.\n" 
            + "         The accompanying error messages provide more details.", 
      "*Action: Examine the accompanying error messages for details.\n" 
            + "         Resolve the reported problems and retry."
      }
    },
    { PrCtMsgID.ASMCMD_DG_NO_SPACE_FOR_SIZE.ID,
      new String[] {
      "ディスク・グループ{0}には、ボリュームを{1}GBにサイズ変更するための十分な領域がありません。場所{2}でのasmcmdの実行に失敗しました。エラーの詳細:\n{3}",
      "*Cause: An attempt to resize the specified volume was rejected because\n" +
               "         the indicated disk group was too small.",
      "*Action: Add more disks to the disk group and then retry the operation."
      }
    },
    { PrCtMsgID.ORADNFS_MKDIR_FAIL.ID, 
      new String[] { 
      "ローカル・ノードでのコマンド'oradnfs mkdir'の実行に失敗しました",
      "*Cause: An attempt to create an Oracle Direct NFS (dNFS) directory on the\n" +
              "         local node failed. The accompanying message provides detailed\n" +
              "         failure information.",
      "*Action: Review the accompanying message, resolve the indicated problems,\n" + 
               "         and then retry the operation."
      }
    },
    { PrCtMsgID.DNFS_INVALID_PLATFORM.ID,
      new String[] {
      "dNFS操作''{0}''は、このプラットフォームではサポートされていません。",
      "*Cause: An attempt to execute an Oracle Direct NFS (dNFS) operation was\n" +
               "         rejected because the indicated command was not supported for the\n" +
               "         current operating system platform.",
      "*Action: None."
      }
    },
    { PrCtMsgID.HOST_SHARED_SCAN_TYPE_ERROR.ID, 
      new String[] { 
      "ノード名\"{1}\"はタイプ{2}のアドレスに解決されないため、SCAN \"{0}\"のネットワーク・リソースの作成に失敗しました",
      "*Cause: The indicated node name address did not match the IP address type\n" +
              "         of the Single Client Access Name (SCAN) contained in the\n" +
              "         credentials file.",
      "*Action: Configure an IP address for the indicated node name with the same\n" +
              "         address type as the SCAN in the credentials file and retry."
      }     
    },   

    { PrCtMsgID.DUMMY.name(), 
      new String[] { 
        "ダミー・メッセージ",
        "原因",
        "処置"
      }
    },

  };

}
