/*
 * Supplies Simplified Chinese text for a family of messages about building a directory map,
 * transferring files to remote nodes and copying, keyed by the ID strings of PrCfMsgID constants.
 * The Java ResourceBundle machinery calls getContents, which hands back the static contents table.
 * Each row pairs a key with a three-element String array: the localized message, then an English
 * *Cause line and an English *Action line. Message text carries numbered placeholders such as {0}
 * and {1} that a caller fills in, so the order of the supplied arguments must match the indices
 * used in each entry.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is what lets ResourceBundle.getBundle pick this class when
 * asked for the PrCfMsg base name with the Chinese (China) locale. A key that this table lacks is
 * looked up in the parent bundle along the usual candidate-locale chain, as ResourceBundle does
 * for every locale-specific bundle.
 */
public class PrCfMsg_zh_CN extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor, so this one must stay public and parameterless. It does no work because all
   * message data lives in the static contents field.
   */
  public PrCfMsg_zh_CN()
  {
  }

  /**
   * ListResourceBundle calls this to get its key/value rows and builds its lookup map from them on
   * the first lookup, not on every call. Each row's first element is the key and must be a
   * non-null String. The second is the value returned by getObject, here always a String array. If
   * two rows used the same key, the map would keep only one of them.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance and every call
    // sees the same rows, and any change to an element would alter what all later lookups return.
    return contents;
  }

  /**
   * Index 0 of each String array is the Chinese message, index 1 the *Cause text and index 2 the
   * *Action text. Placeholders are MessageFormat style. For example, PERCENT_COMPLETE formatted
   * with 42 gives "42% 已完成", and an entry such as CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND
   * repeats {0}, so one argument fills both places. A doubled single quote such as ''{0}'' comes
   * out as a literal quote around the substituted value once the text goes through MessageFormat.
   * The last row is keyed by DUMMY.name() rather than an ID field, so it matches only a lookup
   * made with that same string.
   */
  private static final Object[][] contents =
  {
    {PrCfMsgID.DIR_NOT_EXISTS.ID,
     new String[] {"目录 \"{0}\" 不存在",
                   "*Cause: A directory that did not exist was chosen for the top-level directory of the directory map.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.TOP_DIR_NOT_A_DIR.ID,
     new String[] {"源目录 \"{0}\" 不是目录",
                   "*Cause: An existing file which was not a directory was provided as top-level directory.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.FILE_NOT_FOUND.ID,
     new String[] {"文件 \"{0}\" 不存在",
                   "*Cause: The file was not found in the file system.",
                   "*Action: Make sure that the file exists in the file system."}},

    {PrCfMsgID.LINK_DEST_NOT_FOUND.ID,
     new String[] {"链接目标 \"{0}\" 不存在",
                   "*Cause: The link destination was not found in the file system.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.CONFLICT_WITH_EXCLUDE_LIST.ID,
     new String[] {"\"{0}\" 与排除列表冲突",
                   "*Cause: The pathname (directory, file or symbolic link pathname) to add to the directory map could not be added as it conflicted with the exclude list.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.DIR_EXISTS_IN_DIRECTORY_MAP.ID,
     new String[] {"目录映射中已存在目录 \"{0}\"",
                   "*Cause: The directory existed already in the directory map.",
                   "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."}},

    {PrCfMsgID.FILE_EXISTS_IN_DIRECTORY_MAP.ID,
     new String[] {"目录映射中已存在文件 \"{0}\"",
                   "*Cause: The file existed already in the directory map.",
                   "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."}},

    {PrCfMsgID.LINK_EXISTS_IN_DIRECTORY_MAP.ID,
     new String[] {"目录映射中已存在链接 \"{0}\"",
                   "*Cause: The link existed already in the directory map.",
                   "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."}},

    {PrCfMsgID.PARENT_DIR_NOT_EXISTS.ID,
     new String[] {"\"{0}\" 的父级不存在",
                   "*Cause: The parent directory of the content (directory, file or symbolic link) that was being processed did not exist.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.NOT_A_DIR.ID,
     new String[] {"\"{0}\" 不是目录",
                   "*Cause: The indicated object was expected to be a directory, but it was not.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.REMOVE_CONTENT_IMPOSSIBLE.ID,
     new String[] {"无法删除 \"{0}\", 因为目录映射中不包含它",
                   "*Cause: The content (i.e., directory, file or symbolic link) could not be removed from the directory map as it did not exist there.",
                   "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."}},

    {PrCfMsgID.BUILD_ADD_LIST_ERRORS.ID,
     new String[] {"以下内容 (目录, 文件或符号链接) 无法包含到要添加到目录映射的内容列表中: {0}",
                   "*Cause: The contents that could not be included to the add-list were those which conflicted with the exclude-list (see the accompanying PRCF-1005 message).",
                   "*Action: No action. This is just to let the user know about the conflicts with the exclude-list."}},

    {PrCfMsgID.NO_DIR_MAP_ENTRY.ID,
     new String[] {"目录映射没有条目",
                   "*Cause: The user tried to acquire information about an empty directory map.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_NO_DIR_MAP.ID,
     new String[] {"无法添加 \"{0}\", 因为没有目录映射",
                   "*Cause: The user tried to add a content (i.e., directory, file or symbolic link) to an empty directory map. This operation is allowed only if there is a directory map.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND.ID,
     new String[] {"无法将 \"{0}\" 添加到目录映射, 因为 \"{0}\" 不存在",
                   "*Cause: The content to add to the directory map was not found in the file system.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_NO_DIR_MAP.ID,
     new String[] {"无法删除 \"{0}\", 因为没有目录映射",
                   "*Cause: The user tried to remove a content (i.e., directory, file or symbolic link) from an empty directory map. This operation is allowed only if there is a directory map.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_CONTENT_NOT_FOUND.ID,
     new String[] {"无法从目录映射中删除 \"{0}\", 因为 \"{0}\" 不存在",
                   "*Cause: The content to remove from the directory map was not found in the file system.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.EXCEPTION_DETAILS.ID,
     new String[] {"出现异常错误。详细信息: {0}",
                   "*Cause: An unexpected error condition was detected during reading the exclude-list or include-list file.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.UNIX_SUPPORT_ONLY.ID,
     new String[] {"该 API 仅支持 Unix 操作系统",
                   "*Cause: The user was running on Windows OS.", "*Action: Make sure that the OS is Unix or Linux."}},

    {PrCfMsgID.NOT_A_FILE.ID,
     new String[] {"\"{0}\" 不是文件",
                   "*Cause: The content that was expected to be a file which turned out not to be a file.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.INVALID_PATHNAME.ID,
     new String[] {"\"{0}\" 不是有效的路径名",
                   "*Cause: The content that was expected to be a valid pathname which turned out to be an invalid one.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.NON_EXISTING_PATHNAME.ID,
     new String[] {"\"{0}\" 不存在",
                   "*Cause: The specified pathname does not exist in the file system.",
                   "*Action: Make sure that the pathname exists in the file system."}},

    {PrCfMsgID.TOP_DIR_DEAD_SYMLINK.ID,
     new String[] {"符号链接 \"{0}\" 指向的 \"{1}\" 不存在",
                   "*Cause: An existing symbolic link that resolves to a pathname that does not exist.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.TOP_DIR_NOT_A_DIR_SYMLINK.ID,
     new String[] {"符号链接 \"{0}\" 指向的 \"{1}\" 不是目录",
                   "*Cause: An existing symbolic link that resolves to a non-directory pathname was provided as top-level directory.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.FILE_CANNOT_BE_OPENED_FOR_READING.ID,
     new String[] {"尝试打开文件 \"{0}\" 以便读取时出错。详细信息: {1}",
                   "*Cause: An I/O error occurred while trying to open the file for reading.",
                   "*Action: Make sure that the file exists, is a regular file rather than a directory and that the user has read permissions on the file.\n         Also, look at the accompanying error messages for additional details."}},

    {PrCfMsgID.FILE_READ_ERROR.ID,
     new String[] {"读取文件 \"{0}\" 时出错。详细信息: {1}",
                   "*Cause: An I/O error occurred while reading or closing the file.",
                   "*Action: Look at the accompanying error messages for additional details."}},

    {PrCfMsgID.CANNOT_CREATE_FILE_FOR_WRITING.ID,
     new String[] {"尝试创建文件 \"{0}\" 以便写入时出错。详细信息: {1}",
                   "*Cause: An I/O error occurred while trying to create the file for writing.",
                   "*Action: Make sure that if the file exists it is a regular file rather than a directory, if it does not exist it can be created and that the user has write permissions on the file.\n         Also, look at the accompanying error messages for additional details."}},

    {PrCfMsgID.FILE_WRITE_ERROR.ID,
     new String[] {"写入文件 \"{0}\" 时出错。详细信息: {1}",
                   "*Cause: An I/O error occurred while writing or closing the file.",
                   "*Action: Look at the accompanying error messages for additional details."}},

    {PrCfMsgID.DIR_CREATE_ERROR.ID,
     new String[] {"无法创建目录 \"{0}\"",
                   "*Cause: An error occurred while trying to create the directory.",
                   "*Action: Ensure that the user has write permissions on the parent directories in the directory path."}},

    {PrCfMsgID.INVALID_INPUT_ARG.ID,
     new String[] {"输入参数 \"{0}\" 的值无效。",
                   "*Cause: This is an internal error. The value for the specified parameter was null.",
                   "*Action: Contact Oracle Support Services."}},

    {PrCfMsgID.INVALID_ARRAY_ELEMENT.ID,
     new String[] {"输入数组元素 \"{0}\" 无效。",
                   "*Cause: This is an internal error. The value for the specified array element was null.",
                   "*Action: Contact Oracle Support Services."}},

    {PrCfMsgID.INVALID_LIST_ELEMENT.ID,
     new String[] {"输入列表元素 \"{0}\" 无效。",
                   "*Cause: This is an internal error. The value for the specified list element was null.",
                   "*Action: Contact Oracle Support Services."}},

    {PrCfMsgID.DUPLICATE_NODENAME.ID,
     new String[] {"输入列表中的节点 \"{0}\" 重复。",
                   "*Cause: A node name appeared more than once in the input list.",
                   "*Action: Ensure that each node name is specified once."}},

    {PrCfMsgID.CONNECTION_REFUSED.ID,
     new String[] {"与主机/IP 地址: {0} -- 端口: {1} 的连接被拒绝",
                   "*Cause: Could not establish connection to the provided host/IP address using the port number reported.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.CONNECTION_LOST.ID,
     new String[] {"与节点 \"{0}\" 的连接丢失",
                   "*Cause: The connection to the remote node with the specific node ID was lost.",
                   "*Action: Verify that the remote node (which acts as server) is still up and running. Then do the same for the local node (which acts as client)."}},

    {PrCfMsgID.REPLY_MISMATCH.ID,
     new String[] {"应为 \"{0}\", 但收到的却是 \"{1}\"",
                   "*Cause: The command was not executed successfully. The local node received a reply from the remote node that was different from the expected one.",
                   "*Action: No action. The program should take care of it (i.e., catch the exception and handle it)."}},

    {PrCfMsgID.FILESAVE_DIR_LISTING_PROBLEM.ID,
     new String[] {"将目录列表保存到文件 \"{0}\" 时出现问题。详细信息: {1}",
                   "*Cause: While trying to save the directory listing to a file, the operation could not be completed successfully.",
                   "*Action: If you can correct the problem indicated in the accompanying details, do so and then retry the request. Otherwise, contact Oracle Support Services."}},

    {PrCfMsgID.MISSMATCH_NODE_NAMES_AND_PORTS.ID,
     new String[] {"无法继续文件传输, 因为远程节点名与远程节点端口不匹配",
                   "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote node ports.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.EMPTY_LIST_OF_REMOTE_NODES.ID,
     new String[] {"无法继续文件传输, 因为远程节点列表为空",
                   "*Cause: An empty list of remote nodes was passed as argument.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.PORT_NOT_INTEGER_NUMBER.ID,
     new String[] {"远程节点端口的选择无效。\"{0}\" 不是所需的整数。",
                   "*Cause: The port number for the remote node was either not a number at all or not an integer number.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE.ID,
     new String[] {"远程节点端口号 \"{0}\" 超出了预期范围 [1, 65535]",
                   "*Cause: The port number for the remote node was indeed an integer number but either less than 1 or greater than 65535.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.NO_REMOTE_NODE.ID,
     new String[] {"无法继续文件传输。至少要有一个远程节点才能发送安装程序文件!",
                   "*Cause: The user either provided an empty list of remote nodes or each remote node of the list had invalid format.",
                   "*Action: Make sure that the list of remote nodes is not empty and the remote nodes have valid format."}},

    {PrCfMsgID.NO_REMOTE_NODE_LEFT_AFTER_CONNECTION_ATTEMPTS.ID,
     new String[] {"与远程节点的所有连接都被拒绝。无法继续文件传输。至少要有一个远程节点才能发送安装程序文件!",
                   "*Cause: All the attempts to connect to the remote nodes that had valid format failed.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.CANNOT_READ_FILE.ID,
     new String[] {"无法成功读取文件 \"{0}\"",
                   "*Cause: The file existed in the file system but could not be read successfully.",
                   "*Action: Make sure that the file is not corrupted. To verify that try to open the file manually and read its contents."}},

    {PrCfMsgID.TOP_DIR_NOT_FOUND.ID,
     new String[] {"顶级目录 \"{0}\" 不存在",
                   "*Cause: The top-level directory was not found in the file system.",
                   "*Action: Make sure that the top-level directory exists in the file system."}},

    {PrCfMsgID.CRS_HOME_NOT_FOUND.ID,
     new String[] {"找不到 CRS 主目录",
                   "*Cause: The CRS Home did not exist or 'oui' was not a directory under the CRS Home.",
                   "*Action: Make sure that 'oui' is a directory under the CRS Home. Refer to your platform-specific documentation for information about locating the Oracle software inventory."}},

    {PrCfMsgID.COMMAND_EXECUTION_ERROR.ID,
     new String[] {"在 \"{1}\" 上执行命令 \"{0}\" 的操作在节点 \"{2}\" 上失败。\n{3}",
                   "*Cause: The command (''mkdir'', ''mkfile'', ''mklink'' or ''wrfile'') failed while executing on the remote node.",
                   "*Action: Try to fix the problem based on the error message. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.COMMAND_ERROR_NOTIFICATION.ID,
     new String[] {"一个或多个命令在一个或多个节点上未成功执行",
                   "*Cause: At least one of the commands 'mkdir', 'mkfile', 'mklink' or 'wrfile' failed while executing on one or more remote nodes.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.BINARY_NOT_FOUND.ID,
     new String[] {"找不到所需的二进制文件 \"{0}\"",
                   "*Cause: The binary file was not found under the expected location.",
                   "*Action: Contact Oracle Support Services."}},

    {PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION_PORT_ERROR.ID,
     new String[] {"节点 \"{0}\": 传输二进制文件未成功执行, 因为它返回了错误的端口号",
                   "*Cause: Misbehavior of the transfer binary on the provided node.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION.ID,
     new String[] {"节点 \"{0}\": 传输二进制文件未成功执行",
                   "*Cause: Unsuccessful execution of the transfer binary.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL.ID,
     new String[] {"无法检索本地节点的名称",
                   "*Cause: No IP address for the local host could be found.",
                   "*Action: Use the ping command manually to check whether you get a reply from the host or not."}},

    {PrCfMsgID.UNKNOWN_HOST.ID,
     new String[] {"无法检索节点 \"{0}\" 的主机",
                   "*Cause: No IP address for the node host could be found.",
                   "*Action: Use the ping command manually to check whether you get a reply from the host or not."}},

    {PrCfMsgID.NODE_NAME_DEST_DIR_MISMATCH.ID,
     new String[] {"节点名的数量 ({0}) 与节点目标目录的数量 ({1}) 不匹配",
                   "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote destination directories.",
                   "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."}},

    {PrCfMsgID.FILE_SHRINKING_WITH_TIME.ID,
     new String[] {"文件 \"{0}\" 在传输期间变小",
                   "*Cause: The indicated source file was smaller following the transfer than\n         when it was initiated. As a result, the resulting file includes\n         contents no longer present in the source.",
                   "*Action: None."}},

    {PrCfMsgID.NON_READABLE_CONTENTS.ID,
     new String[] {"以下内容由于不可读而无法传输。\n目录:\n   {0} \n文件:\n   {1}",
                   "*Cause: The file permissions for the listed contents did not allow the requested operation.",
                   "*Action: Ensure that the user has read permissions on the specified files and directories."}},

    {PrCfMsgID.NON_READABLE_DIR.ID,
     new String[] {"目录 \"{0}\" 由于不可读而未传输",
                   "*Cause: The file permissions of the listed directory did not allow the requested operation.",
                   "*Action: None."}},

    {PrCfMsgID.UNEXPECTED_INTERNAL_ERROR.ID,
     new String[] {"内部错误: {0}",
                   "*Cause: An internal error occurred. The included value is an internal identifier.",
                   "*Action: Contact Oracle Support Services."}},

    {PrCfMsgID.NAME_IS_TOO_LONG.ID,
     new String[] {"文件名太长: {0}",
                   "*Cause: An internal error occurred.",
                   "*Action: Ensure that the copy doesn''t result in pathnames that are too long, by making sure that the destination directory name is not too long."}},

    {PrCfMsgID.LINK_IS_TOO_LONG.ID,
     new String[] {"链接路径太长: {0}",
                   "*Cause: An internal error occurred.",
                   "*Action: Ensure that the copy doesn''t result in pathnames that are too long, by making sure that the destination directory name is not too long."}},

    {PrCfMsgID.LSTAT_FAILED.ID,
     new String[] {"无法获取{0}的系统信息: {1}",
                   "*Cause: An attempt to get system information failed",
                   "*Action: Make sure that the specified file, directory or symbolic link exists. To verify that execute ''ls -l < file>'' manually."}},

    {PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE.ID,
     new String[] {"传输操作已完成, 但出现部分故障。",
                   "*Cause: The operation failed to transfer all of the contents to one or more nodes.",
                   "*Action: Look at the accompanying error messages for details."}},

    {PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR.ID,
     new String[] {"节点{1}上的源和目标目录 ({0}) 相同。",
                   "*Cause: The source and destination directory on the node where Java is installed were the same.",
                   "*Action: Ensure that the destination directory is different than the source directory."}},

    {PrCfMsgID.CREATE_PLAN_FAILED.ID,
     new String[] {"并行传输工作量分发错误。",
                   "*Cause: An error occurred while distributing the transfer workload to multiple threads.",
                   "*Action: Look at the accompanying error messages for details."}},

    {PrCfMsgID.CREATING_TRANSFER_PLAN.ID,
     new String[] {"",
                   "*Cause:",
                   "*Action:"}},
    {PrCfMsgID.TRANSFERRING_DATA_TO_NODES.ID,
     new String[] {"将数据传输到 {0} 个节点",
                   "*Cause: Status message",
                   "*Action: Not an error"}},

    {PrCfMsgID.PERCENT_COMPLETE.ID,
     new String[] {"{0}% 已完成",
                   "*Cause: Status message",
                   "*Action: Not an error"}},

    {PrCfMsgID.COPY_FAILED_NODES.ID,
     new String[] {"复制操作在以下节点上失败: {0}。",
                   "*Cause: The copy operation failed to copy the file or directory to the remote nodes due to an error\n         in the supplied credentials for the remote node connection or because the user did not have\n         sufficient privileges.",
                   "*Action: Correct the user credentials for the remote node connection and retry the copy operation."}},

    {PrCfMsgID.COPY_FAILED.ID,
     new String[] {"复制操作失败。",
                   "*Cause: The copy operation failed to copy the file or directory to the remote nodes.",
                   "*Action: Examine the accompanying error messages for details."}},

    {PrCfMsgID.TRANSFER_STATUS_UPDATE.ID,
     new String[] {"已完成向节点{0}的传输, 状态为{1}。目前为止完成的节点数: {2} 个, 共 {3} 个。",
                   "*Cause: Status message",
                   "*Action: Not an error"}},

    {PrCfMsgID.NODE_STATE_UPDATE.ID,
     new String[] {"节点{0}的当前传输状态: {1}",
                   "*Cause: Status message",
                   "*Action: Not an error"}},

    {PrCfMsgID.TRANSFER_ERROR_UPDATE.ID,
     new String[] {"传输到节点{0}时出错:\n{1}",
                   "*Cause: Status message",
                   "*Action: Not an error"}},

    {PrCfMsgID.CANNOT_OPEN_SOCKET.ID,
     new String[] {"打开套接字时出错。详细信息:\n{0}",
                   "*Cause: An I/O error occurred while opening the socket.",
                   "*Action: Examine the accompanying error message for additional details."}},

    {PrCfMsgID.CLUSTER_EXCEPTION_MESSAGE.ID,
     new String[] {"所有节点的传输失败。详细信息:\n{0}",
                   "*Cause: All nodes failed to receive the data due to critical errors.",
                   "*Action: Examine the accompanying error message for additional details."}},

    {PrCfMsgID.INVALID_CMD_USAGE.ID,
     new String[] {"命令行语法无效, 正确语法: \"{0}\"",
                   "*Cause: An attempt to execute a command was rejected because the command\n         syntax was invalid.",
                   "*Action: Examine the usage provided for this command and use the correct syntax."}},

    {PrCfMsgID.ALLOCATE_FAIL.ID,
     new String[] {"无法分配内存。\n",
                   "*Cause: The attempted operation was unable to complete because insufficient\n         system memory was available.",
                   "*Action: Correct the system memory resources problem and retry."}},

    {PrCfMsgID.NODEPLAN_PARSE_ERROR.ID,
     new String[] {"无法对节点计划详细信息进行语法分析。出现内部错误: {0}",
                   "*Cause: An internal error occurred. The value displayed is an internal identifier.",
                   "*Action: Contact Oracle Support Services."}},

    {PrCfMsgID.CANNOT_BIND_SOCKET.ID,
     new String[] {"为节点 \"{0}\" 和端口 {1} 绑定套接字时出错。操作系统错误字符串: {2}",
                   "*Cause: The requested operation could not be completed because an I/O error\n         occurred while attempting to bind the socket to establish the\n         necessary communication channel.",
                   "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry."}},

    {PrCfMsgID.CANNOT_LISTEN_SOCKET.ID,
     new String[] {"无法为节点 \"{0}\" 和端口 {1} 创建监听套接字。操作系统错误字符串: {2}",
                   "*Cause: The requested operation could not be completed because an I/O error\n         occurred while attempting to perform a ''listen'' the socket to\n         establish the necessary communication channel.",
                   "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry."}},

    {PrCfMsgID.CANNOT_ACCEPT_SOCKET.ID,
     new String[] {"无法接受套接字连接。操作系统错误字符串: {0}",
                   "*Cause: The requested operation could not be completed because an I/O error\n         occurred while attempting to accept the socket connection to\n         establish the necessary communication channel.",
                   "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry."}},

    {PrCfMsgID.INVALID_COMMAND.ID,
     new String[] {"标识的命令无效。详细信息: {0}",
                   "*Cause: An internal error occurred. The included value is an internal\n         identifier.",
                   "*Action: Contact Oracle Support Services."}},

    {PrCfMsgID.CANNOT_CREATE_DIR.ID,
     new String[] {"尝试在节点{1}上创建目录 \"{0}\" 时出错。详细信息: {2}",
                   "*Cause: The requested operation could not be completed because an error\n         occurred while attempting to create the indicated destination\n         directory. Either there was already a file or symbolic link with\n         the indicated path that was not a directory, or the directory could\n         not be created. Specific failure data is displayed following the\n         message.",
                   "*Action: If the destination path exists, make sure it is a writable directory\n         rather than a regular file or symbolic link. Otherwise, make sure\n         the user has permissions to create the desired directory. Examine\n         the additional details provided, address issues reported, and\n         retry."}},

    {PrCfMsgID.CHOWN_FAIL.ID,
     new String[] {"尝试在节点{1}上修改 \"{0}\" 的权限时出错。详细信息: {2}",
                   "*Cause: The requested operation could not be completed because an error\n         occurred while trying to modify permissions.",
                   "*Action: Make sure that user has appropriate permissions to modify the\n         directory or regular file or symbolic link, Also, examine the\n         accompanying error messages for additional details, address issues\n         reported, and retry."}},

    {PrCfMsgID.LINK_FAIL.ID,
     new String[] {"无法在节点{2}上创建从源路径 \"{0}\" 到目标路径 \"{1}\" 的链接。详细信息: {3}",
                   "*Cause: The requested operation could not be completed because an error\n         occurred while trying to create a link from the indicated source\n         path to the indicated destination.",
                   "*Action: Examine the accompanying error messages for additional details,\n         address issues reported, and retry."}},

    {PrCfMsgID.UNLINK_FAIL.ID,
     new String[] {"无法取消链接节点{1}上的路径 \"{0}\"。详细信息: {2}",
                   "*Cause: The requested operation could not be completed because an error\n         occurred while trying to unlink the indicated path.",
                   "*Action: Examine the accompanying error messages for additional details,\n         address issues reported, and retry."}},

    {PrCfMsgID.CANNOT_READ_DATA_FROM_SOCKET.ID,
     new String[] {"无法在节点{1}上写入文件 \"{0}\" 时从套接字读取数据。详细信息: {2}",
                   "*Cause: The requested operation could not be completed because an error\n         occurred while reading data from the socket.",
                   "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry."}},

    {PrCfMsgID.FILE_GROWING_WITH_TIME.ID,
     new String[] {"源文件 \"{0}\" 在传输过程中变大。",
                   "*Cause: The indicated source file continued to grow after the transfer was initiated. Because the transfer\n         size was determined at the start of the operation, the resulting file was not a complete copy of the\n         source.",
                   "*Action: None."}},

    {PrCfMsgID.FAILED_TO_EXECUTE_TRANSFER_BINARY.ID,
     new String[] {"传输的二进制文件未能在节点 \"{0}\" 上成功执行。详细信息: {1}",
                   "*Cause: The requested operation could not be completed because an error\n         occurred while executing the transferred binary on the indicated node.\n         Specific failure data is displayed following the message.",
                   "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."}},

    {PrCfMsgID.COPY_FAILED_ON_NODE.ID,
     new String[] {"复制操作在节点 \"{0}\" 上失败。详细信息:\n{1}",
                   "*Cause: The requested operation could not be completed because an error\n         occurred while copying the file or directory to the indicated node.\n         Either the user did not have credentials for connecting to the node\n         or the user did not have sufficient privileges. Specific failure\n         data is displayed following the message.",
                   "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."}},

    {PrCfMsgID.FILE_COPY_ERROR.ID,
     new String[] {"无法将文件从 \"{0}\" 复制到 \"{1}\"",
                   "*Cause: An error occurred while copying the file from the specified path to the\n         indicated destination path.",
                   "*Action: Make sure that the source path exists and that the file has read access\n         permissions and that the target directory has write access permissions.\n         If the problem persists, contact Oracle Support Services."}},

    {PrCfMsgID.TIMEOUT_TO_EXECUTE_TRANSFER_BINARY.ID,
     new String[] {"在节点 \"{0}\" 上执行传输的二进制文件时发生超时。详细信息: {1}",
                   "*Cause: The requested operation could not be completed within the time limit while\n         executing the transferred binary on the indicated node.\n         Specific failure data is displayed following the message.",
                   "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."}},

    {PrCfMsgID.COPY_TIMEOUT_ON_NODE.ID,
     new String[] {"在节点 \"{0}\" 上执行复制操作期间发生超时。详细信息: {1}",
                   "*Cause: The requested operation could not be completed within the time limit.\n         Specific failure data is displayed following the message.",
                   "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."}},

    {PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR.ID,
     new String[] {"执行传输二进制文件时出错。详细信息: {0}",
                   "*Cause: An error occurred while executing the transfer binary.\n         Specific failure data is displayed following the message.",
                   "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."}},

    {PrCfMsgID.MULTINODE_NON_PASSWORDLESS_TRANSFER_NOT_ALLOWED.ID,
     new String[] {"通过验证的用户传输到多个节点的请求无效。",
                   "*Cause: A user authenticated transfer was attempted between the local and more than one remote node.",
                   "*Action: Retry the transfer after establishing passwordless communication or use a single remote node."}},

    {PrCfMsgID.REMOTE_EXECUTION_ERROR.ID,
     new String[] {"节点 \"{0}\" 上的远程命令执行错误:\n{1}",
                   "*Cause: A user authenticated remote execution attempt failed.",
                   "*Action: Examine the accompanying error messages for details."}},

    {PrCfMsgID.CONNECTION_LOST_DATA_IN.ID,
     new String[] {"接收数据时与节点 \"{0}\" 的连接丢失。",
                   "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost.",
                   "*Action: Verify that the remote node (which acts as server) is still up and running."}},

    {PrCfMsgID.CONNECTION_LOST_DATA_OUT.ID,
     new String[] {"发送数据时与节点 \"{0}\" 的连接丢失。",
                   "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost.",
                   "*Action: Verify that the remote node (which acts as server) is still up and running. Then do the same for the local node (which acts as client) and retry the file transfer operation."}},

    {PrCfMsgID.COMMAND_SEND_ERROR.ID,
     new String[] {"发送命令 \"{0}\" 时出错。详细信息:\n{1}",
                   "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated command.",
                   "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."}},

    {PrCfMsgID.FILE_SEND_ERROR.ID,
     new String[] {"发送文件 \"{0}\" 时出错。详细信息:\n{1}",
                   "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated file.",
                   "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."}},

    {PrCfMsgID.UNEXPECTED_REPLY.ID,
     new String[] {"回复不匹配: 预期 \"{0}\", 但从节点 \"{2}\" 收到了 \"{1}\"",
                   "*Cause: An attempted file transfer operation failed because an error occurred on the indicated node while creating a directory or symbolic links or writing to a file.",
                   "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."}},

    {PrCfMsgID.NODE_NAME.ID,
     new String[] {"节点名: {0}",
                   "*Cause: Informational message",
                   "*Action: Not an error"}},

    {PrCfMsgID.SUCCESS.ID,
     new String[] {"成功",
                   "*Cause: Informational message",
                   "*Action: Not an error"}},

    {PrCfMsgID.ERRORS.ID,
     new String[] {"错误",
                   "*Cause: Informational message",
                   "*Action: Not an error"}},

    {PrCfMsgID.COMMAND_FAILED_NODES.ID,
     new String[] {"无法在以下节点上运行命令 \"{0}\": {1}。",
                   "*Cause: An attempt to run the specified command failed on the indicated nodes.",
                   "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."}},

    {PrCfMsgID.COMMAND_FAILED.ID,
     new String[] {"命令 \"{0}\" 失败。",
                   "*Cause: An attempt to run the specified command failed.",
                   "*Action: Examine the accompanying error messages for additional details, address the issues raised and retry the command."}},

    {PrCfMsgID.FAILED_INVOKE_COPY.ID,
     new String[] {"未能调用复制方法。详细信息:\n{0}",
                   "*Cause: An attempt to invoke the copy method failed.",
                   "*Action: Ensure that the remote node is up and retry the command."}},

    {PrCfMsgID.FAILED_COPY_SRC_NODES.ID,
     new String[] {"无法将文件 {0} 复制到远程节点 {1}",
                   "*Cause: An attempt to copy the file failed.",
                   "*Action: Ensure that the remote nodes are up and retry the command."}},

    {PrCfMsgID.GENERIC_TRANSFER_ERROR.ID,
     new String[] {"将文件从节点 {0} 传输到节点 {1} 时出错。无法检索错误详细信息。",
                   "*Cause: An error occurred during a file transfer between the indicated nodes, but due to an unexpected protocol error, the error details could not be retrieved.",
                   "*Action: Retry the operation and if the problem persists, contact Oracle Support Services."}},

    {PrCfMsgID.COPY_FAIL_LOST_CONNECTION.ID,
     new String[] {"由于连接丢失, 复制操作在节点 \"{0}\" 上失败。",
                   "*Cause: The copy operation could not be completed because the connection was\n         lost.",
                   "*Action: Retry the copy after making sure that the node is up and running."}},

    {PrCfMsgID.ERRORS_PER_NODE.ID,
     new String[] {"复制操作在节点 \"{0}\" 上失败, 出现以下错误:\n{1}",
                   "*Cause: The copy operation could not be completed  because it encountered\n         the indicated errors.",
                   "*Action: Examine the accompanying error message for additional details,\n         address the issues raised and retry the command."}},

    {PrCfMsgID.TOO_MANY_ERRORS.ID,
     new String[] {"复制操作在节点 \"{0}\" 上失败, 出现太多错误, 错误如下:\n",
                   "*Cause: The copy operation could not be completed  because it encountered\n         too many errors.",
                   "*Action: Examine the indicated errors, resolve the problems, and then retry\n         the operation."}},

    {PrCfMsgID.COPY_SOURCE_AND_DESTINATION_ARE_SAME.ID,
     new String[] {"复制操作中的源目录 \"{0}\" 与目标目录相同。",
                   "*Cause: The source directory for the copy operation on the local node was\n         the same as the destination directory.",
                   "*Action: Ensure that the source and destination directories are different."}},

    {PrCfMsgID.LOCAL_COPY_FAILED.ID,
     new String[] {"本地节点上的复制操作失败, 出现以下错误: {0}",
                   "*Cause: The copy operation could not be completed  because it encountered\n         the indicated errors.",
                   "*Action: Examine the indicated errors, resolve the problems, and then retry\n         the operation."}},

    {PrCfMsgID.UNABLE_TO_CHECK_IF_DIR_IS_WRITABLE.ID,
     new String[] {"无法检测用户是否可以写入到以下节点上的目录 ''{0}''：{1}",
                   "*Cause: An attempt to copy the files under the indicated directory failed\n         because an error occurred while determining whether the directory\n         was writable by the user on all nodes.",
                   "*Action: Ensure that the directory exists, and that the user has write\n         permissions on all nodes. Also, refer to the accompanying error\n         messages for additional details, correct the errors, and retry."}},

    {PrCfMsgID.NON_WRITABLE_DIR.ID,
     new String[] {"以下节点上的目录 ''{0}'' 不可写入：{1}",
                   "*Cause: An attempt to copy the files under the indicated directory failed,\n         because write permissions were not granted to its path on the\n         specified nodes.",
                   "*Action: Ensure that the directory exists, write permissions to its path are\n         are granted on all nodes, and retry."}},

    {PrCfMsgID.DUMMY.name(),
     new String[] {"伪消息", "原因", "操作"}}
  };
}
