/*
 * Supplies Japanese message texts for one resource bundle: each row pairs a message key with a
 * three-element string array holding the localized message, a cause text and an action text. The
 * cause and action texts are in English, while the message text is in Japanese. The class works
 * through the standard ListResourceBundle mechanism. ResourceBundle.getBundle can select it by the
 * "_ja" suffix when the requested locale is Japanese. The base class then calls getContents,
 * builds a key-to-value map from the static contents table and answers getObject lookups from that
 * map. A key missing here is looked up in the parent bundle of the locale chain, if one exists.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Japanese language strings for Oracle Cluster Resources messages.
 */

public class PrCfMsg_ja extends ListResourceBundle
{
  /**
   * Overrides the single abstract hook of ListResourceBundle. The base class calls it when it
   * first needs the lookup map and then keeps the map it built, so later lookups do not go back to
   * the array. Each value is a String[], not a String. Callers must therefore use getObject or
   * getStringArray, because getString casts the value to String and would throw ClassCastException
   * for these entries.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself, so every caller of this method sees the same array
    // object. Changing a row through the returned reference would change what any later map build
    // reads. While the base class builds its map, a null key or null value in any row raises
    // NullPointerException. A key that is not a String raises ClassCastException. If two rows
    // share a key, the row read later replaces the earlier one in the map.
    return contents;
  }

  /**
   * Each row is {key, String[]{message, cause, action}}, and every key except the last comes from
   * the ID member of a PrCfMsgID constant. Row order does not matter for lookup, because the rows
   * end up in a map keyed by ID. The message texts use MessageFormat-style placeholders, so
   * callers must pass arguments by index. For example, COMMAND_EXECUTION_ERROR needs four
   * arguments, {0} to {3}. UNEXPECTED_REPLY places {2} before {1} in the sentence, which is valid
   * because indices need not appear in order. CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND uses
   * {0} twice from a single argument. Under MessageFormat rules, a doubled apostrophe yields one
   * literal quote, so ''{0}'' with "/u01" renders as '/u01'.
   */
  static final private Object[][] contents =
  {
    { PrCfMsgID.DIR_NOT_EXISTS.ID
    , new String[]
      { "ディレクトリ\"{0}\"は存在しません"
      , "*Cause: A directory that did not exist was chosen for the top-level directory of the directory map."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.TOP_DIR_NOT_A_DIR.ID
    , new String[]
      { "ソース・ディレクトリ\"{0}\"はディレクトリではありません"
      , "*Cause: An existing file which was not a directory was provided as top-level directory."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.FILE_NOT_FOUND.ID
    , new String[]
      { "ファイル\"{0}\"は存在しません"
      , "*Cause: The file was not found in the file system."
      , "*Action: Make sure that the file exists in the file system."
      }
    },

    { PrCfMsgID.LINK_DEST_NOT_FOUND.ID
    , new String[]
      { "リンク先\"{0}\"は存在しません"
      , "*Cause: The link destination was not found in the file system."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.CONFLICT_WITH_EXCLUDE_LIST.ID
    , new String[]
      { "\"{0}\"は除外リストと競合しています"
      , "*Cause: The pathname (directory, file or symbolic link pathname) to add to the directory map could not be added as it conflicted with the exclude list."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.DIR_EXISTS_IN_DIRECTORY_MAP.ID
    , new String[]
      { "ディレクトリ\"{0}\"はディレクトリ・マップ内にすでに存在します"
      , "*Cause: The directory existed already in the directory map."
      , "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
      }
    },

    { PrCfMsgID.FILE_EXISTS_IN_DIRECTORY_MAP.ID
    , new String[]
      { "ファイル\"{0}\"はディレクトリ・マップ内にすでに存在します"
      , "*Cause: The file existed already in the directory map."
      , "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
      }
    },

    { PrCfMsgID.LINK_EXISTS_IN_DIRECTORY_MAP.ID
    , new String[]
      { "リンク\"{0}\"はディレクトリ・マップ内にすでに存在します"
      , "*Cause: The link existed already in the directory map."
      , "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
      }
    },

    { PrCfMsgID.PARENT_DIR_NOT_EXISTS.ID
    , new String[]
      { "\"{0}\"の親は存在しません"
      , "*Cause: The parent directory of the content (directory, file or symbolic link) that was being processed did not exist."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.NOT_A_DIR.ID
    , new String[]
      { "\"{0}\"はディレクトリではありません"
      , "*Cause: The indicated object was expected to be a directory, but it was not."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.REMOVE_CONTENT_IMPOSSIBLE.ID
    , new String[]
      { "\"{0}\"は、ディレクトリ・マップに含まれていないため削除できません。"
      , "*Cause: The content (i.e., directory, file or symbolic link) could not be removed from the directory map as it did not exist there."
      , "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
      }
    },

    { PrCfMsgID.BUILD_ADD_LIST_ERRORS.ID
    , new String[]
      { "次のコンテンツ(ディレクトリ、ファイルまたはシンボリック・リンク)は、ディレクトリ・マップに追加されるコンテンツのリストに含められません: {0}"
      , "*Cause: The contents that could not be included to the add-list were those which conflicted with the exclude-list (see the accompanying PRCF-1005 message)."
      , "*Action: No action. This is just to let the user know about the conflicts with the exclude-list."
      }
    },

    { PrCfMsgID.NO_DIR_MAP_ENTRY.ID
      , new String[]
      { "ディレクトリ・マップにエントリがありません"
      , "*Cause: The user tried to acquire information about an empty directory map."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_NO_DIR_MAP.ID
      , new String[]
      { "ディレクトリ・マップがないため\"{0}\"を追加できません"
      , "*Cause: The user tried to add a content (i.e., directory, file or symbolic link) to an empty directory map. This operation is allowed only if there is a directory map."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND.ID
      , new String[]
      { "\"{0}\"は存在しないため、ディレクトリ・マップに\"{0}\"を追加できません"
      , "*Cause: The content to add to the directory map was not found in the file system."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_NO_DIR_MAP.ID
      , new String[]
      { "ディレクトリ・マップが存在しないため\"{0}\"を削除できません"
      , "*Cause: The user tried to remove a content (i.e., directory, file or symbolic link) from an empty directory map. This operation is allowed only if there is a directory map."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_CONTENT_NOT_FOUND.ID
      , new String[]
      { "\"{0}\"は存在しないため、ディレクトリ・マップから\"{0}\"を削除できません"
      , "*Cause: The content to remove from the directory map was not found in the file system."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.EXCEPTION_DETAILS.ID
      , new String[]
      { "例外が発生しました。詳細: {0}"
      , "*Cause: An unexpected error condition was detected during reading the exclude-list or include-list file."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.UNIX_SUPPORT_ONLY.ID
      , new String[]
      { "APIはUnix OSのみをサポートします"
      , "*Cause: The user was running on Windows OS."
      , "*Action: Make sure that the OS is Unix or Linux."
      }
    },

    { PrCfMsgID.NOT_A_FILE.ID
    , new String[]
      { "\"{0}\"はファイルではありません"
      , "*Cause: The content that was expected to be a file which turned out not to be a file."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.INVALID_PATHNAME.ID
    , new String[]
      { "\"{0}\"は有効なパス名ではありません"
      , "*Cause: The content that was expected to be a valid pathname which turned out to be an invalid one."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.NON_EXISTING_PATHNAME.ID
    , new String[]
      { "\"{0}\"は存在しません"
      , "*Cause: The specified pathname does not exist in the file system."
      , "*Action: Make sure that the pathname exists in the file system."
      }
    },

    { PrCfMsgID.TOP_DIR_DEAD_SYMLINK.ID
    , new String[]
      { "シンボリック・リンク\"{0}\"は、存在しない\"{1}\"を指しています"
      , "*Cause: An existing symbolic link that resolves to a pathname that does not exist."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
   
   { PrCfMsgID.TOP_DIR_NOT_A_DIR_SYMLINK.ID
    , new String[]
      { "シンボリック・リンク\"{0}\"は、ディレクトリではない\"{1}\"を指しています"
      , "*Cause: An existing symbolic link that resolves to a non-directory pathname was provided as top-level directory."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
   
   { PrCfMsgID.FILE_CANNOT_BE_OPENED_FOR_READING.ID
    , new String[]
      { "ファイル\"{0}\"を読み取るためにオープンしようとしてエラーが発生しました。詳細: {1}"
      , "*Cause: An I/O error occurred while trying to open the file for reading."
      , "*Action: Make sure that the file exists, is a regular file rather than a directory and that the user has read permissions on the file.\n "
        + "        Also, look at the accompanying error messages for additional details."
      }
    },
   
   { PrCfMsgID.FILE_READ_ERROR.ID
    , new String[]
      { "ファイル\"{0}\"の読取り中にエラーが発生しました。詳細: {1}"
      , "*Cause: An I/O error occurred while reading or closing the file."
      , "*Action: Look at the accompanying error messages for additional details."
      }
    },
   
   { PrCfMsgID.CANNOT_CREATE_FILE_FOR_WRITING.ID
    , new String[]
      { "ファイル\"{0}\"を書き込むために作成しようとしてエラーが発生しました。詳細: {1}"
      , "*Cause: An I/O error occurred while trying to create the file for writing."
      , "*Action: Make sure that if the file exists it is a regular file rather than a directory, if it does not exist it can be created and that the user has write permissions on the file.\n "
        + "        Also, look at the accompanying error messages for additional details."
      }
    },
   
   { PrCfMsgID.FILE_WRITE_ERROR.ID
    , new String[]
      { "ファイル\"{0}\"の書込み中にエラーが発生しました。詳細: {1}"
      , "*Cause: An I/O error occurred while writing or closing the file."
      , "*Action: Look at the accompanying error messages for additional details."
      }
   },
   
   { PrCfMsgID.DIR_CREATE_ERROR.ID
     , new String[]
       { "ディレクトリ\"{0}\"を作成できません"
       , "*Cause: An error occurred while trying to create the directory."
       , "*Action: Ensure that the user has write permissions on the parent directories in the directory path."
       }
   },

   { PrCfMsgID.INVALID_INPUT_ARG.ID
    , new String[]
      { "入力引数\"{0}\"値は有効ではありません。"
      , "*Cause: This is an internal error. The value for the specified parameter was null."
      , "*Action: Contact Oracle Support Services."
      }
    },
   
   { PrCfMsgID.INVALID_ARRAY_ELEMENT.ID
    , new String[]
      { "入力配列要素\"{0}\"は有効ではありません。"
      , "*Cause: This is an internal error. The value for the specified array element was null."
      , "*Action: Contact Oracle Support Services."
      }
    },
   
   { PrCfMsgID.INVALID_LIST_ELEMENT.ID
    , new String[]
      { "入力リスト要素\"{0}\"は有効ではありません。"
      , "*Cause: This is an internal error. The value for the specified list element was null."
      , "*Action: Contact Oracle Support Services."
      }
    },

    { PrCfMsgID.DUPLICATE_NODENAME.ID
      , new String[]
      { "ノード\"{0}\"は入力リストで重複しています。"
      , "*Cause: A node name appeared more than once in the input list."
      , "*Action: Ensure that each node name is specified once."
      }
    },

    { PrCfMsgID.CONNECTION_REFUSED.ID
    , new String[]
      { "ホスト/IPアドレス: {0} -- ポート: {1}への接続が拒否されました"
      , "*Cause: Could not establish connection to the provided host/IP address using the port number reported."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.CONNECTION_LOST.ID
    , new String[]
      { "ノード\"{0}\"への接続が切断されました"
      , "*Cause: The connection to the remote node with the specific node ID was lost."
      , "*Action: Verify that the remote node (which acts as server) is still up and running. Then do the same for the local node (which acts as client)."
      }
    },

    { PrCfMsgID.REPLY_MISMATCH.ID
    , new String[]
      { "\"{0}\"が必要でしたが、\"{1}\"を受け取りました"
      , "*Cause: The command was not executed successfully. The local node received a reply from the remote node that was different from the expected one."
      , "*Action: No action. The program should take care of it (i.e., catch the exception and handle it)."
      }
    },

    { PrCfMsgID.FILESAVE_DIR_LISTING_PROBLEM.ID
    , new String[]
      { "ディレクトリ・リストをファイル\"{0}\"に保存する際に問題が発生しました。詳細: {1}"
      , "*Cause: While trying to save the directory listing to a file, the operation could not be completed successfully."
      , "*Action: If you can correct the problem indicated in the accompanying details, do so and then retry the request. Otherwise, contact Oracle Support Services."
      }
    },

   { PrCfMsgID.MISSMATCH_NODE_NAMES_AND_PORTS.ID
     , new String[]
       { "リモート・ノード名がリモート・ノードのポートと一致しないため、ファイル転送を続行できません"
       , "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote node ports."
       , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
       }
   },

   { PrCfMsgID.EMPTY_LIST_OF_REMOTE_NODES.ID
     , new String[]
       { "リモート・ノードのリストが空のため、ファイル転送を続行できません"
       , "*Cause: An empty list of remote nodes was passed as argument."
       , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
       }
   },

   { PrCfMsgID.PORT_NOT_INTEGER_NUMBER.ID
     , new String[]
       { "リモート・ノードのポートの選択が無効です。\"{0}\"は整数値ではありません(この値は整数値である必要があります)。"
       , "*Cause: The port number for the remote node was either not a number at all or not an integer number."
       , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
       }
   },

   { PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE.ID
     , new String[]
       { "リモート・ノードのポート番号\"{0}\"が、有効な範囲(1から65535)外です"
       , "*Cause: The port number for the remote node was indeed an integer number but either less than 1 or greater than 65535."
       , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
       }
   },

   { PrCfMsgID.NO_REMOTE_NODE.ID
     , new String[]
       { "ファイル転送を続行できません。インストーラ・ファイルを送信するには、少なくとも1つのリモート・ノードが必要です。"
       , "*Cause: The user either provided an empty list of remote nodes or each remote node of the list had invalid format."
       , "*Action: Make sure that the list of remote nodes is not empty and the remote nodes have valid format."
       }
   },

   { PrCfMsgID.NO_REMOTE_NODE_LEFT_AFTER_CONNECTION_ATTEMPTS.ID
     , new String[]
       { "リモート・ノードへのすべての接続が拒否されました。ファイル転送を続行できません。インストーラ・ファイルを送信するには、少なくとも1つのリモート・ノードが必要です。"
       , "*Cause: All the attempts to connect to the remote nodes that had valid format failed."
       , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
       }
   },

    { PrCfMsgID.CANNOT_READ_FILE.ID
    , new String[]
      { "ファイル\"{0}\"を正しく読み取れません"
      , "*Cause: The file existed in the file system but could not be read successfully."
      , "*Action: Make sure that the file is not corrupted. To verify that try to open the file manually and read its contents."
      }
    },

    { PrCfMsgID.TOP_DIR_NOT_FOUND.ID
      , new String[]
      { "最上位ディレクトリ\"{0}\"は存在しません"
      , "*Cause: The top-level directory was not found in the file system."
      , "*Action: Make sure that the top-level directory exists in the file system."
      }
    },

   { PrCfMsgID.CRS_HOME_NOT_FOUND.ID
    , new String[]
      { "CRSホームが見つかりません"
      , "*Cause: The CRS Home did not exist or 'oui' was not a directory under the CRS Home."
      , "*Action: Make sure that 'oui' is a directory under the CRS Home. Refer to your platform-specific documentation for information about locating the Oracle software inventory."
      }
    },

    { PrCfMsgID.COMMAND_EXECUTION_ERROR.ID
    , new String[]
      { "\"{1}\"に対するコマンド\"{0}\"の実行がノード\"{2}\"で失敗しました。\n{3}"
      , "*Cause: The command (''mkdir'', ''mkfile'', ''mklink'' or ''wrfile'') failed while executing on the remote node."
      , "*Action: Try to fix the problem based on the error message. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.COMMAND_ERROR_NOTIFICATION.ID
    , new String[]
      { "1つ以上のコマンドが1つ以上のノードで正常に実行されませんでした"
      , "*Cause: At least one of the commands 'mkdir', 'mkfile', 'mklink' or 'wrfile' failed while executing on one or more remote nodes."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.BINARY_NOT_FOUND.ID
      , new String[]
      { "必須のバイナリ・ファイル\"{0}\"が見つかりません"
      , "*Cause: The binary file was not found under the expected location."
      , "*Action: Contact Oracle Support Services."
      }
    },

    { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION_PORT_ERROR.ID
    , new String[]
      { "ノード\"{0}\": 不正なポート番号が返されたため、バイナリの転送は正常に実行されませんでした"
      , "*Cause: Misbehavior of the transfer binary on the provided node."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION.ID
    , new String[]
      { "ノード\"{0}\": バイナリの転送が正常に実行されませんでした"
      , "*Cause: Unsuccessful execution of the transfer binary."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL.ID
    , new String[]
      { "ローカル・ノード名を取得できません"
      , "*Cause: No IP address for the local host could be found."
      , "*Action: Use the ping command manually to check whether you get a reply from the host or not."
      }
    },

    { PrCfMsgID.UNKNOWN_HOST.ID
      , new String[]
      { "ノード\"{0}\"のホストを取得できません"
      , "*Cause: No IP address for the node host could be found."
      , "*Action: Use the ping command manually to check whether you get a reply from the host or not."
      }
    },

    { PrCfMsgID.NODE_NAME_DEST_DIR_MISMATCH.ID
      , new String[]
      { "ノード名の数({0})とノードの宛先ディレクトリ数({1})間で不一致があります"
      , "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote destination directories."
      , "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },

    { PrCfMsgID.FILE_SHRINKING_WITH_TIME.ID
      , new String[]
      { "ファイル\"{0}\"のサイズが転送中に縮小されました"
      , "*Cause: The indicated source file was smaller following the transfer than\n"
        + "         when it was initiated. As a result, the resulting file includes\n"
        + "         contents no longer present in the source."
      , "*Action: None."
      }
    },

    { PrCfMsgID.NON_READABLE_CONTENTS.ID
      , new String[]
      { "次のコンテンツは、読取り不可のため転送できません。\nディレクトリ:\n   {0} \nファイル:\n   {1}"
      , "*Cause: The file permissions for the listed contents did not allow the requested operation."
      , "*Action: Ensure that the user has read permissions on the specified files and directories."
      }
    },

    { PrCfMsgID.NON_READABLE_DIR.ID
      , new String[]
      { "ディレクトリ\"{0}\"は読取り不可のため転送されませんでした"
      , "*Cause: The file permissions of the listed directory did not allow the requested operation."
      , "*Action: None."
      }
    },

    { PrCfMsgID.UNEXPECTED_INTERNAL_ERROR.ID
      , new String[]
      { "内部エラー: {0}"
      , "*Cause: An internal error occurred. The included value is an internal identifier."
      , "*Action: Contact Oracle Support Services."
      }
    },

    { PrCfMsgID.NAME_IS_TOO_LONG.ID
    , new String[]
      { "ファイル名が長すぎます: {0}"
      , "*Cause: An internal error occurred."
      , "*Action: Ensure that the copy doesn''t result in pathnames that are too long, by making sure that the destination directory name is not too long."
      }
    },

   { PrCfMsgID.LINK_IS_TOO_LONG.ID
    , new String[]
      { "リンク・パスが長すぎます: {0}"
      , "*Cause: An internal error occurred."
      , "*Action: Ensure that the copy doesn''t result in pathnames that are too long, by making sure that the destination directory name is not too long."
      }
    },

   { PrCfMsgID.LSTAT_FAILED.ID
    , new String[]
      { "{0}のシステム情報の取得に失敗しました: {1}"
      , "*Cause: An attempt to get system information failed"
      , "*Action: Make sure that the specified file, directory or symbolic link exists. To verify that execute ''ls -l < file>'' manually."
      }
    },

   { PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE.ID
    , new String[]
    { "転送操作は部分的に失敗して完了しました。"
    , "*Cause: The operation failed to transfer all of the contents to one or more nodes."
    , "*Action: Look at the accompanying error messages for details."
    }
   },

   { PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR.ID
    , new String[]
      { "ノード{1}のソースおよび宛先のディレクトリ({0})の所有者が同じです。"
      , "*Cause: The source and destination directory on the node where Java is installed were the same."
      , "*Action: Ensure that the destination directory is different than the source directory."
      }
    },

   { PrCfMsgID.CREATE_PLAN_FAILED.ID
    , new String[]
    { "パラレル転送ワークロード配分エラー。"
    , "*Cause: An error occurred while distributing the transfer workload to multiple threads."
    , "*Action: Look at the accompanying error messages for details."
    }
   },

   { PrCfMsgID.CREATING_TRANSFER_PLAN.ID
    , new String[]
    { ""
    , "*Cause:"
    , "*Action:"
    }
   },

    { PrCfMsgID.TRANSFERRING_DATA_TO_NODES.ID
      , new String[]
      { "{0}ノードへのデータの転送中"
      , "*Cause: Status message"
      , "*Action: Not an error"
      }
    },

    { PrCfMsgID.PERCENT_COMPLETE.ID
      , new String[]
      { "{0}%完了"
      , "*Cause: Status message"
      , "*Action: Not an error"
      }
    },

    { PrCfMsgID.COPY_FAILED_NODES.ID
      , new String[]
      { "次のノードでコピー操作が失敗しました: {0}。"
      , "*Cause: The copy operation failed to copy the file or directory to the remote nodes due to an error\n"
        + "         in the supplied credentials for the remote node connection or because the user did not have\n"
        + "         sufficient privileges."
      , "*Action: Correct the user credentials for the remote node connection and retry the copy operation."
      }
    },

   { PrCfMsgID.COPY_FAILED.ID
     , new String[]
       { "コピー操作が失敗しました。"
       , "*Cause: The copy operation failed to copy the file or directory to the remote nodes."
       , "*Action: Examine the accompanying error messages for details."
       }
     },

    { PrCfMsgID.TRANSFER_STATUS_UPDATE.ID
      , new String[]
      { "ノード{0}への転送がステータス{1}で完了しました。現在までに完了したノード: {2} / {3}。"
      , "*Cause: Status message"
      , "*Action: Not an error"
      }
    },

   { PrCfMsgID.NODE_STATE_UPDATE.ID
    , new String[]
      { "ノード{0}の現在の転送状態: {1}"
      , "*Cause: Status message"
      , "*Action: Not an error"
      }
    },

   { PrCfMsgID.TRANSFER_ERROR_UPDATE.ID
    , new String[]
      { "ノード{0}への転送でエラーが発生しました:\n{1}"
      , "*Cause: Status message"
      , "*Action: Not an error"
      }
   },
   
   { PrCfMsgID.CANNOT_OPEN_SOCKET.ID
     , new String[]
       { "ソケットのオープン中にエラーが発生しました。詳細:\n{0}"
       , "*Cause: An I/O error occurred while opening the socket."
       , "*Action: Examine the accompanying error message for additional details."
       }
   },

   { PrCfMsgID.CLUSTER_EXCEPTION_MESSAGE.ID
    , new String[]
      { "転送がすべてのノードについて失敗しました。詳細:\n{0}"
      , "*Cause: All nodes failed to receive the data due to critical errors."
      , "*Action: Examine the accompanying error message for additional details."
      }
    },
   
   { PrCfMsgID.INVALID_CMD_USAGE.ID
    , new String[]
      { "コマンドライン構文が無効です。正しい構文:\"{0}\""
      , "*Cause: An attempt to execute a command was rejected because the command\n"
        + "         syntax was invalid."
      , "*Action: Examine the usage provided for this command and use the correct syntax."
      }
   },
   
   { PrCfMsgID.ALLOCATE_FAIL.ID
    , new String[]
      { "メモリーの割当てに失敗しました。"
      , "*Cause: The attempted operation was unable to complete because insufficient\n"
        + "         system memory was available."
      , "*Action: Correct the system memory resources problem and retry."
      }
   },
   
   { PrCfMsgID.NODEPLAN_PARSE_ERROR.ID
    , new String[]
      { "ノード計画の詳細の解析に失敗しました。内部エラーが発生しました: {0}"
      , "*Cause: An internal error occurred. The value displayed is an internal identifier."
      , "*Action: Contact Oracle Support Services."
      }
   },

   { PrCfMsgID.CANNOT_BIND_SOCKET.ID
     , new String[]
       { "ノード\"{0}\"およびポート{1}のソケットのバインド中にエラーが発生しました。OSエラー文字列: {2}"
       , "*Cause: The requested operation could not be completed because an I/O error\n"
         + "         occurred while attempting to bind the socket to establish the\n"
         + "         necessary communication channel."
       , "*Action: Examine the accompanying error message for additional details,\n"
         + "         address issues reported, and retry."
       }
   },

   { PrCfMsgID.CANNOT_LISTEN_SOCKET.ID
     , new String[]
       { "ノード\"{0}\"およびポート{1}に対してリスニング・ソケットを作成できませんでした。OSエラー文字列: {2}"
       , "*Cause: The requested operation could not be completed because an I/O error\n"
         + "         occurred while attempting to perform a ''listen'' the socket to\n"
         + "         establish the necessary communication channel."
       , "*Action: Examine the accompanying error message for additional details,\n"
         + "         address issues reported, and retry."
       }
   },

   { PrCfMsgID.CANNOT_ACCEPT_SOCKET.ID
     , new String[]
       { "ソケット接続の受入れに失敗しました。OSエラー文字列: {0}"
       , "*Cause: The requested operation could not be completed because an I/O error\n"
         + "         occurred while attempting to accept the socket connection to\n"
         + "         establish the necessary communication channel."
       , "*Action: Examine the accompanying error message for additional details,\n"
         + "         address issues reported, and retry."
       }
   },

    { PrCfMsgID.INVALID_COMMAND.ID
      , new String[]
      { "無効なコマンドが確認されました。詳細: {0}"
      , "*Cause: An internal error occurred. The included value is an internal\n"
        + "         identifier."
      , "*Action: Contact Oracle Support Services."
      }
    },

    { PrCfMsgID.CANNOT_CREATE_DIR.ID
      , new String[]
      { "ノード{1}でディレクトリ\"{0}\"を作成しようとしてエラーが発生しました。詳細: {2}"
      , "*Cause: The requested operation could not be completed because an error\n"
        + "         occurred while attempting to create the indicated destination\n"
        + "         directory. Either there was already a file or symbolic link with\n"
        + "         the indicated path that was not a directory, or the directory could\n"
        + "         not be created. Specific failure data is displayed following the\n"
        + "         message."
      , "*Action: If the destination path exists, make sure it is a writable directory\n"
        + "         rather than a regular file or symbolic link. Otherwise, make sure\n"
        + "         the user has permissions to create the desired directory. Examine\n"
        + "         the additional details provided, address issues reported, and\n"
        + "         retry."
      }
    },

    { PrCfMsgID.CHOWN_FAIL.ID
      , new String[]
      { "ノード{1}で\"{0}\"の権限を変更しようとしてエラーが発生しました。詳細: {2}"
      , "*Cause: The requested operation could not be completed because an error\n"
        + "         occurred while trying to modify permissions."
      , "*Action: Make sure that user has appropriate permissions to modify the\n"
        + "         directory or regular file or symbolic link, Also, examine the\n"
        + "         accompanying error messages for additional details, address issues\n"
        + "         reported, and retry."
      }
    },

   { PrCfMsgID.LINK_FAIL.ID
     , new String[]
       { "ノード{2}でソース・パス\"{0}\"から宛先パス\"{1}\"へのリンクの作成に失敗しました。詳細: {3}"
       , "*Cause: The requested operation could not be completed because an error\n"
         + "         occurred while trying to create a link from the indicated source\n"
         + "         path to the indicated destination."
       , "*Action: Examine the accompanying error messages for additional details,\n"
         + "         address issues reported, and retry."
       }
   },

    { PrCfMsgID.UNLINK_FAIL.ID
      , new String[]
      { "ノード{1}でパス\"{0}\"のリンク解除に失敗しました。詳細: {2}"
      , "*Cause: The requested operation could not be completed because an error\n"
        + "         occurred while trying to unlink the indicated path."
      , "*Action: Examine the accompanying error messages for additional details,\n"
        + "         address issues reported, and retry."
      }
    },

    { PrCfMsgID.CANNOT_READ_DATA_FROM_SOCKET.ID
    , new String[]
      { "ノード{1}でファイル\"{0}\"への書込み中にソケットからのデータの読取りに失敗しました。詳細: {2}"
      , "*Cause: The requested operation could not be completed because an error\n"
        + "         occurred while reading data from the socket."
      , "*Action: Examine the accompanying error message for additional details,\n"
        + "         address issues reported, and retry."
      }
    },
   
   { PrCfMsgID.FILE_GROWING_WITH_TIME.ID
    , new String[]
      { "ソース・ファイル\"{0}\"が転送中に増大しました。"
      , "*Cause: The indicated source file continued to grow after the transfer was initiated. Because the transfer\n "
        + "        size was determined at the start of the operation, the resulting file was not a complete copy of the\n "
        + "        source."
      , "*Action: None."
      }
   },
   
   { PrCfMsgID.FAILED_TO_EXECUTE_TRANSFER_BINARY.ID
    , new String[]
      { "転送されたバイナリはノード: \"{0}\"で正常に実行されませんでした。詳細: {1}"
      , "*Cause: The requested operation could not be completed because an error\n "
        + "        occurred while executing the transferred binary on the indicated node.\n "
        + "        Specific failure data is displayed following the message."
      , "*Action: Examine the accompanying error message for additional details,\n "
        + "        address issues reported, and retry. If the problem persists, contact\n "
        + "        Oracle Support Services."
      }
   },
   
   { PrCfMsgID.COPY_FAILED_ON_NODE.ID
    , new String[]
      { "ノード: \"{0}\"でコピー操作が失敗しました。詳細:\n{1}"
      , "*Cause: The requested operation could not be completed because an error\n "
        + "        occurred while copying the file or directory to the indicated node.\n "
        + "        Either the user did not have credentials for connecting to the node\n "
        + "        or the user did not have sufficient privileges. Specific failure\n "
        + "        data is displayed following the message."
      , "*Action: Examine the accompanying error message for additional details,\n "
        + "        address issues reported, and retry. If the problem persists, contact\n "
        + "        Oracle Support Services."
      }
    },
   
   { PrCfMsgID.FILE_COPY_ERROR.ID
    , new String[]
      { "\"{1}\"へのファイル\"{0}\"のコピーに失敗しました"
      , "*Cause: An error occurred while copying the file from the specified path to the\n "
        + "        indicated destination path."
      , "*Action: Make sure that the source path exists and that the file has read access\n "
        + "        permissions and that the target directory has write access permissions.\n "
        + "        If the problem persists, contact Oracle Support Services."
      }
   },
   
   { PrCfMsgID.TIMEOUT_TO_EXECUTE_TRANSFER_BINARY.ID
    , new String[]
      { "転送されたバイナリをノード: \"{0}\"で実行中にタイムアウトが発生しました。詳細: {1}"
      , "*Cause: The requested operation could not be completed within the time limit while\n "
        + "        executing the transferred binary on the indicated node.\n "
        + "        Specific failure data is displayed following the message."
      , "*Action: Examine the accompanying error message for additional details,\n "
        + "        address issues reported, and retry. If the problem persists, contact\n "
        + "        Oracle Support Services."
      }
   },
   
   { PrCfMsgID.COPY_TIMEOUT_ON_NODE.ID
    , new String[]
      { "ノード: \"{0}\"でのコピー操作中にタイムアウトが発生しました。詳細: {1}"
      , "*Cause: The requested operation could not be completed within the time limit.\n "
        + "        Specific failure data is displayed following the message."
      , "*Action: Examine the accompanying error message for additional details,\n "
        + "        address issues reported, and retry. If the problem persists, contact\n "
        + "        Oracle Support Services."
      }
   },
   
   { PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR.ID
    , new String[]
      { "バイナリ転送の実行中にエラーが発生しました。詳細: {0}"
      , "*Cause: An error occurred while executing the transfer binary.\n "
        + "        Specific failure data is displayed following the message."
      , "*Action: Examine the accompanying error message for additional details,\n "
        + "        address issues reported, and retry. If the problem persists, contact\n "
        + "        Oracle Support Services."
      }
   },
   
   { PrCfMsgID.MULTINODE_NON_PASSWORDLESS_TRANSFER_NOT_ALLOWED.ID
    , new String[]
    { "複数ノードへのユーザーの認証された転送のリクエストは無効です。"
    , "*Cause: A user authenticated transfer was attempted between the local and more than one remote node."
    , "*Action: Retry the transfer after establishing passwordless communication or use a single remote node."
    }
   },

    { PrCfMsgID.REMOTE_EXECUTION_ERROR.ID
      , new String[]
      { "ノード\"{0}\"でのリモート・コマンド実行エラー:\n{1}"
      , "*Cause: A user authenticated remote execution attempt failed."
      , "*Action: Examine the accompanying error messages for details."
      }
   },
   
   { PrCfMsgID.CONNECTION_LOST_DATA_IN.ID
    , new String[]
      { "データの受信中にノード\"{0}\"への接続が失われました。"
      , "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost."
      , "*Action: Verify that the remote node (which acts as server) is still up and running."
      }
   },

    { PrCfMsgID.CONNECTION_LOST_DATA_OUT.ID
      , new String[]
      { "データの送信中にノード\"{0}\"への接続が失われました。"
      , "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost."
      , "*Action: Verify that the remote node (which acts as server) is still up and running. Then do the same for the local node (which acts as client) and retry the file transfer operation."
      }
    },
   
   { PrCfMsgID.COMMAND_SEND_ERROR.ID
    , new String[]
      { "コマンド\"{0}\"の送信中にエラーが発生しました。詳細:\n{1}"
      , "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated command."
      , "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
      }
   },
   
   { PrCfMsgID.FILE_SEND_ERROR.ID
     , new String[]
       { "ファイル\"{0}\"の送信中にエラーが発生しました。詳細:\n{1}"
       , "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated file."
       , "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
       }
   },
   
   { PrCfMsgID.UNEXPECTED_REPLY.ID
     , new String[]
       { "返信が一致しません: {0}を予期していましたが、ノード\"{2}\"から\"{1}\"を受信しました"
       , "*Cause: An attempted file transfer operation failed because an error occurred on the indicated node while creating a directory or symbolic links or writing to a file."
       , "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
       }
   },
   
   { PrCfMsgID.NODE_NAME.ID
    , new String[]
      { "ノード名: {0}"
      , "*Cause: Informational message"
      , "*Action: Not an error"
      }
   },

   { PrCfMsgID.SUCCESS.ID
    , new String[]
      { "成功"
      , "*Cause: Informational message"
      , "*Action: Not an error"
      }
    },
   
   { PrCfMsgID.ERRORS.ID
     , new String[]
       { "エラー"
       , "*Cause: Informational message"
       , "*Action: Not an error"
       }
   },

   { PrCfMsgID.COMMAND_FAILED_NODES.ID
     , new String[]
       { "コマンド\"{0}\"が次のノードで失敗しました: {1}。"
       , "*Cause: An attempt to run the specified command failed on the indicated nodes."
       , "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
       }
   },
    
   { PrCfMsgID.COMMAND_FAILED.ID
    , new String[]
      { "コマンド\"{0}\"が失敗しました。"
      , "*Cause: An attempt to run the specified command failed."
      , "*Action: Examine the accompanying error messages for additional details, address the issues raised and retry the command."
      }
   },
   
   { PrCfMsgID.FAILED_INVOKE_COPY.ID
    , new String[]
      { "コピー・メソッドの起動に失敗しました。詳細:\n{0}"
      , "*Cause: An attempt to invoke the copy method failed."
      , "*Action: Ensure that the remote node is up and retry the command."
      }
   },

   { PrCfMsgID.FAILED_COPY_SRC_NODES.ID
    , new String[]
      { "リモート・ノード{1}へのファイル{0}のコピーに失敗しました"
      , "*Cause: An attempt to copy the file failed."
      , "*Action: Ensure that the remote nodes are up and retry the command."
      }
   },

    { PrCfMsgID.GENERIC_TRANSFER_ERROR.ID
      , new String[]
      { "ノード{0}からノード{1}へのファイル転送エラー。エラー詳細は取得できません。"
      , "*Cause: An error occurred during a file transfer between the indicated nodes, but due to an unexpected protocol error, the error details could not be retrieved."
      , "*Action: Retry the operation and if the problem persists, contact Oracle Support Services."
      }
    },

   { PrCfMsgID.COPY_FAIL_LOST_CONNECTION.ID
     , new String[]
       { "接続が失われたため、ノード\"{0}\"でのコピー操作に失敗しました。"
       , "*Cause: The copy operation could not be completed because the connection was\n"
         + "         lost."
       , "*Action: Retry the copy after making sure that the node is up and running."
       }
   },

   { PrCfMsgID.ERRORS_PER_NODE.ID
     , new String[]
       { "ノード\"{0}\"でのコピー操作は次のエラーで失敗しました:\n{1}"
       , "*Cause: The copy operation could not be completed  because it encountered\n"
         + "         the indicated errors."
       , "*Action: Examine the accompanying error message for additional details,\n"
         + "         address the issues raised and retry the command."
       }
   },

    { PrCfMsgID.TOO_MANY_ERRORS.ID
      , new String[]
      { "ノード\"{0}\"でのコピー操作は次のような多くのエラーで失敗しました:\n"
      , "*Cause: The copy operation could not be completed  because it encountered\n"
        + "         too many errors."
      , "*Action: Examine the indicated errors, resolve the problems, and then retry\n"
        + "         the operation."
      }
    },

   { PrCfMsgID.COPY_SOURCE_AND_DESTINATION_ARE_SAME.ID
     , new String[]
     { "コピー操作でソース・ディレクトリ\"{0}\"が宛先ディレクトリと同じです。"
     , "*Cause: The source directory for the copy operation on the local node was\n"
       + "         the same as the destination directory."
     , "*Action: Ensure that the source and destination directories are different."
     }
   },

    { PrCfMsgID.LOCAL_COPY_FAILED.ID
      , new String[]
      { "ローカル・ノードでのコピー操作が次のエラーで失敗しました: {0}"
      , "*Cause: The copy operation could not be completed  because it encountered\n"
        + "         the indicated errors."
      , "*Action: Examine the indicated errors, resolve the problems, and then retry\n"
        + "         the operation."
      }
    },

   { PrCfMsgID.UNABLE_TO_CHECK_IF_DIR_IS_WRITABLE.ID
     , new String[]
       { "次のノードのディレクトリ''{0}''にユーザーが書込みできるかどうかを検出できません: {1}"
       , "*Cause: An attempt to copy the files under the indicated directory failed\n"
         + "         because an error occurred while determining whether the directory\n"
         + "         was writable by the user on all nodes."
       , "*Action: Ensure that the directory exists, and that the user has write\n"
         + "         permissions on all nodes. Also, refer to the accompanying error\n"
         + "         messages for additional details, correct the errors, and retry."
       }
   },

    { PrCfMsgID.NON_WRITABLE_DIR.ID
      , new String[]
      { "ディレクトリ''{0}''は次のノードで書込み不可です: {1}"
      , "*Cause: An attempt to copy the files under the indicated directory failed,\n"
        + "         because write permissions were not granted to its path on the\n"
        + "         specified nodes."
      , "*Action: Ensure that the directory exists, write permissions to its path are\n"
        + "         are granted on all nodes, and retry."
      }
    },

    { PrCfMsgID.DUMMY.name()
      , new String[]
        { "ダミー・メッセージ"
        , "原因"
        , "処置"
        }
    }
  };

}
