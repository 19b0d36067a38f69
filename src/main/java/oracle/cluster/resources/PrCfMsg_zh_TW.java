/*
 * Provides the Traditional Chinese text for the cluster file-transfer and directory-map messages
 * as a Java resource bundle that the standard ResourceBundle lookup selects for the zh_TW locale.
 * Each key comes from a PrCfMsgID constant, and each value is a three-string array holding a
 * translated message pattern, an English "*Cause:" line and an English "*Action:" line.
 * ListResourceBundle calls getContents to fill its own key-to-value map, so the static table below
 * is the only data the class holds. Callers fill the {0}, {1} and later placeholders of a pattern
 * with their own arguments when they format the message.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 *
 * Traditional Chinese version of PrCfMsg.
 */
public class PrCfMsg_zh_TW extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this override to build its lookup map from the table. Each call hands
   * back the same static array instance rather than a new one, so the rows and their String arrays
   * are shared by every caller of this method.
   */
  @Override
  public Object[][] getContents() 
  {
    // The contents field is declared below this method, but Java initializes static fields when
    // the class is initialized, which happens before any instance exists. This method therefore
    // always sees the filled table and never null, however the declarations are ordered.
    return contents;
  }
  
  /**
   * Each row is {key, String[]{pattern, cause, action}}. The patterns use java.text.MessageFormat
   * syntax, so {n} is replaced by the n-th argument, and a doubled quote such as ''{0}'' prints as
   * a single quote around the value. For example, PERCENT_COMPLETE formatted with 45 gives "完成
   * 45%". COMMAND_EXECUTION_ERROR places {0} for the command, {1} for its target, {2} for the node
   * and, after a line break, {3} for extra detail. The "\n" followed by spaces in the cause and
   * action texts continues them on an indented next line. ListResourceBundle rejects a null key or
   * value with a NullPointerException when it loads this table. The last row takes its key from
   * DUMMY.name() instead of an ID field.
   */
  private static final Object[][] contents = {
    { PrCfMsgID.DIR_NOT_EXISTS.ID, new String[]
      { "目錄 \"{0}\" 不存在", "*Cause: A directory "+
          "that did not exist was chosen for the top-level directory of "+
          "the directory map.", "*Action: Retry the transfer. "+
              "If the problem still exists, contact Oracle Support Services."} },
            
    { PrCfMsgID.TOP_DIR_NOT_A_DIR.ID, new String[]
      { "來源目錄 \"{0}\" 不是一個目錄", "*Cause: An existing "+
          "file which was not a directory was provided as top-level directory.", 
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },
          
    { PrCfMsgID.FILE_NOT_FOUND.ID, new String[]
      { "檔案 \"{0}\" 不存在", "*Cause: The file was not found "+
          "in the file system.",
          "*Action: Make sure that the file exists in the file system."} },
          
    { PrCfMsgID.LINK_DEST_NOT_FOUND.ID, new String[]
      {"連結目的地 \"{0}\" 不存在", "*Cause: The link destination was "+
          "not found in the file system.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },
          
    { PrCfMsgID.CONFLICT_WITH_EXCLUDE_LIST.ID, new String[]
      {"\"{0}\" 與排除清單相衝突", 
          "*Cause: The pathname (directory, file or symbolic link pathname) "+
          "to add to the directory map could not be added as it conflicted "+
          "with the exclude list.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },
          
    { PrCfMsgID.DIR_EXISTS_IN_DIRECTORY_MAP.ID, new String[]
      {"目錄 \"{0}\" 已經存在於目錄對應中", "*Cause: The directory "+
          "existed already in the directory map.",
          "*Action: No action. This is just to let the user know that no action "+
          "is taken as the task is already complete."} },
          
    { PrCfMsgID.FILE_EXISTS_IN_DIRECTORY_MAP.ID, new String[]
      {"檔案 \"{0}\" 已經存在於目錄對應中", "*Cause: The file "+
          "existed already in the directory map.",
          "*Action: No action. This is just to let the user know that no action "+
          "is taken as the task is already complete."} },
          
    { PrCfMsgID.LINK_EXISTS_IN_DIRECTORY_MAP.ID, new String[]
      {"連結 \"{0}\" 已經存在於目錄對應中", "*Cause: The link "+
          "existed already in the directory map.",
          "*Action: No action. This is just to let the user know that no action "+
          "is taken as the task is already complete."} },
          
    { PrCfMsgID.PARENT_DIR_NOT_EXISTS.ID, new String[]
      {"\"{0}\" 的父項不存在", "*Cause: The parent "+
          "directory of the content (directory, file or symbolic link) that "+
          "was being processed did not exist.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."}},
          
    { PrCfMsgID.NOT_A_DIR.ID, new String[]
      {"\"{0}\" 不是一個目錄", "*Cause: "+
          "The indicated object was expected to be a directory, but it was not.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },
          
    { PrCfMsgID.REMOVE_CONTENT_IMPOSSIBLE.ID, new String[]
      {"無法移除 \"{0}\", 因為它不包含在目錄對應中", 
          "*Cause: The content (i.e., directory, file or symbolic link) "+
          "could not be removed from the directory map as it did not exist there.",
          "*Action: No action. This is just to let the user know that no action "+
          "is taken as the task is already complete."} },
          
    { PrCfMsgID.BUILD_ADD_LIST_ERRORS.ID, new String[]
      {"無法將下列內容 (目錄、檔案或符號連結) 包括在要新增至目錄對應的內容清單中: {0}", "*Cause: The contents "+
          "that could not be included to the add-list were those which "+
          "conflicted with the exclude-list (see the accompanying PRCF-1005 message).",
          "*Action: No action. This is just to let the user know about the "+
          "conflicts with the exclude-list."} },
          
    { PrCfMsgID.NO_DIR_MAP_ENTRY.ID, new String[]
      {"目錄對應中沒有任何項目", "*Cause: The user "+
          "tried to acquire information about an empty directory map.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },
          
    { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_NO_DIR_MAP.ID, new String[]
      {"無法新增 \"{0}\", 因為沒有目錄對應", 
          "*Cause: The user tried to add a content (i.e., directory, file or "+
          "symbolic link) to an empty directory map. This operation is allowed "+
          "only if there is a directory map.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },
          
    { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND.ID, new String[]
      {"無法將 \"{0}\" 新增至目錄對應, 因為 \"{0}\" 不存在", "*Cause: The content "+
          "to add to the directory map was not found in the file system.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },
          
    { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_NO_DIR_MAP.ID, new String[]
      {"無法移除 \"{0}\", 因為沒有任何目錄對應",
          "*Cause: The user tried to remove a content (i.e., directory, file or "+
          "symbolic link) from an empty directory map. This operation is "+
          "allowed only if there is a directory map.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },
          
    { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_CONTENT_NOT_FOUND.ID, new String[]
      {"無法從目錄對應中移除 \"{0}\", 因為 \"{0}\" 不存在",
          "*Cause: The content to "+
          "remove from the directory map was not found in the file system.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."}},
          
    { PrCfMsgID.EXCEPTION_DETAILS.ID, new String[]
      {"發生異常狀況. 詳細資訊: {0}", "*Cause: An "+
          "unexpected error condition was detected during reading the exclude-"+
          "list or include-list file.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."}},
          
    { PrCfMsgID.UNIX_SUPPORT_ONLY.ID, new String[]
      {"API 僅支援 Unix OS", "*Cause: The user was "+
          "running on Windows OS.",
          "*Action: Make sure that the OS is Unix or Linux."}},
          
    { PrCfMsgID.NOT_A_FILE.ID, new String[]
      {"\"{0}\" 不是一個檔案", "*Cause: The content that "+
          "was expected to be a file which turned out not to be a file.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },
          
    { PrCfMsgID.INVALID_PATHNAME.ID, new String[]
      {"\"{0}\" 不是有效的路徑名稱",  
          "*Cause: The content that was expected to be a valid pathname which "+
          "turned out to be an invalid one.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."}},
          
    { PrCfMsgID.NON_EXISTING_PATHNAME.ID, new String[]
      {"\"{0}\" 不存在", "*Cause: The specified pathname "+
          "does not exist in the file system.",
          "*Action: Make sure that the pathname exists in the file system."} },
          
    { PrCfMsgID.TOP_DIR_DEAD_SYMLINK.ID, new String[]
      {"符號連結 \"{0}\" 指向不存在的 \"{1}\"",
          "*Cause: An existing symbolic "+
          "link that resolves to a pathname that does not exist.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },

    { PrCfMsgID.TOP_DIR_NOT_A_DIR_SYMLINK.ID, new String[]
      {"符號連結 \"{0}\" 指向不是目錄的 \"{1}\"", "*Cause: An existing "+
          "symbolic link that resolves to a non-directory pathname was provided as "+
          "top-level directory.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },
          
    { PrCfMsgID.FILE_CANNOT_BE_OPENED_FOR_READING.ID, new String[]
      {"嘗試開啟檔案 \"{0}\" 來讀取時發生錯誤. 詳細資訊: {1}", 
          "*Cause: An I/O error occurred while trying to open the file "+
          "for reading.",
          "*Action: Make sure that the file exists, "+
          "is a regular file rather than a directory and that the "+
          "user has read permissions on the file.\n         Also, "+
          "look at the accompanying error messages for additional "+
          "details."} },
          
    { PrCfMsgID.FILE_READ_ERROR.ID, new String[]
      {"嘗試讀取檔案 \"{0}\" 時發生錯誤. 詳細資訊: {1}", "*Cause: An "+
          "I/O error occurred while reading or closing the file.",
          "*Action: Look at the accompanying error messages for "+
          "additional details."} },
          
    { PrCfMsgID.CANNOT_CREATE_FILE_FOR_WRITING.ID, new String[]
      {"嘗試建立檔案 \"{0}\" 來寫入時發生錯誤. 詳細資訊: {1}", 
      "*Cause: An "+
          "I/O error occurred while trying to create the file for writing.",
          "*Action: Make sure that if the file exists it is a "+
          "regular file rather than a directory, if it does not exist it can be "+
          "created and that the user has write permissions on the file.\n         "+
          "Also, look at the accompanying error messages for "+
          "additional details."} },
          
    { PrCfMsgID.FILE_WRITE_ERROR.ID, new String[]
      {"寫入檔案 \"{0}\" 時發生錯誤. 詳細資訊: {1}", 
          "*Cause: An I/O error occurred "+
          "while writing or closing the file.",
          "*Action: Look at the accompanying error messages for "+
          "additional details."} },

    { PrCfMsgID.DIR_CREATE_ERROR.ID, new String[]
      {"無法建立目錄 \"{0}\"", 
          "*Cause: An error occurred "+
          "while trying to create the directory.",
          "*Action: Ensure that the user has write permissions on "+
          "the parent directories in the directory path."} },
          
    { PrCfMsgID.INVALID_INPUT_ARG.ID, new String[]
      {"輸入引數 \"{0}\" 值無效.", 
          "*Cause: This is an internal error. The value "+
          "for the specified parameter was null.",
          "*Action: Contact Oracle Support Services."} },
          
    { PrCfMsgID.INVALID_ARRAY_ELEMENT.ID, new String[]
      {"輸入陣列引數 \"{0}\" 無效.", "*Cause: "+
          "This is an internal error. The value for the specified array element "+
          "was null.", "*Action: Contact Oracle Support Services."} },
          
    { PrCfMsgID.INVALID_LIST_ELEMENT.ID, new String[]
      {"輸入清單引數 \"{0}\" 無效.", "*Cause: "+
          "This is an internal error. The value for the specified list element "+
          "was null.", "*Action: Contact Oracle Support Services."} },
          
    { PrCfMsgID.DUPLICATE_NODENAME.ID, new String[]
      {"輸入清單中有重複的節點 \"{0}\".", 
          "*Cause: A node name appeared more than once in the input list.",
          "*Action: Ensure that each node name is specified once."} },
          
    { PrCfMsgID.CONNECTION_REFUSED.ID, new String[]
      {"拒絕連線至主機/IP 位址: {0} -- 連接埠: {1}", "*Cause: "+
          "Could not establish connection to the provided host/IP address using "+
          "the port number reported.", "*Action: Retry the transfer. If the "+
              "problem still exists, contact Oracle Support Services."} },
          
    { PrCfMsgID.CONNECTION_LOST.ID, new String[]
      {"連至節點 \"{0}\" 的連線已中斷", "*Cause: The connection "+
          "to the remote node with the specific node ID was lost.",
          "*Action: Verify that the remote node (which acts as "+
          "server) is still up and running. Then do the same for the local node "+
          "(which acts as client)."} },
          
    { PrCfMsgID.REPLY_MISMATCH.ID, new String[]
      {"應該收到 \"{0}\", 但收到的是 \"{1}\"", "*Cause: The "+
          "command was not executed successfully. The local node received a reply "+
          "from the remote node that was different from the expected one.",
          "*Action: No action. The program should take care of it (i.e., catch "+
          "the exception and handle it)."} },
          
    { PrCfMsgID.FILESAVE_DIR_LISTING_PROBLEM.ID, new String[]
      {"將目錄列示儲存至檔案 \"{0}\" 時發生問題. 詳細資訊: {1}", "*Cause: "+
          "While trying to save the directory listing to a file, the operation "+
          "could not be completed successfully.",
          "*Action: If you can correct the problem indicated in the "+
          "accompanying details, do so and then retry the request. "+
          "Otherwise, contact Oracle Support Services."} },
          
    { PrCfMsgID.MISSMATCH_NODE_NAMES_AND_PORTS.ID, new String[]
      {"無法繼續檔案傳輸, 因為遠端節點名稱與遠端節點連接埠不相符",
          "*Cause: An internal error caused a a mismatch between the "+
          "number of remote nodes and the number of remote node "+
          "ports.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },
          
    { PrCfMsgID.EMPTY_LIST_OF_REMOTE_NODES.ID, new String[]
      {"無法繼續檔案傳輸, 因為遠端節點清單為空白",
          "*Cause: An empty list of "+
          "remote nodes was passed as argument.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services." }}, 
          
    { PrCfMsgID.PORT_NOT_INTEGER_NUMBER.ID, new String[]
      {"選擇的遠端節點連接埠無效. \"{0}\" 不是預期中的整數數字.",
          "*Cause: The port number for the "+
          "remote node was either not a number at all or not an integer number.",
          "*Action: Retry the transfer. If the problem "+
          "still exists, contact Oracle Support Services." } },
          
    { PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE.ID, new String[]
      {"遠端節點連接埠號碼 \"{0}\" 超出預期的範圍 [1, 65535]",
          "*Cause: The port number for the "+
          "remote node was indeed an integer number but either less than 1 or "+
          "greater than 65535.",
          "*Action: Retry the transfer. If the problem "+
          "still exists, contact Oracle Support Services."}},
          
    { PrCfMsgID.NO_REMOTE_NODE.ID, new String[]
      {"無法繼續檔案傳輸. 必須至少要有一個遠端節點, 才能傳送安裝程式檔案!",
          "*Cause: The user either provided an empty list "+
          "of remote nodes or each remote node of the list had invalid format.",
          "*Action: Make sure that the list of remote nodes "+
          "is not empty and the remote nodes have valid format."} },
          
    { PrCfMsgID.NO_REMOTE_NODE_LEFT_AFTER_CONNECTION_ATTEMPTS.ID, 
      new String[]
      {"所有連至遠端節點的連線都被拒絕. 無法繼續檔案傳輸. 必須至少要有一個遠端節點"+
          ", 才能傳送安裝程式檔案!", "*Cause: All the attempts "+
          "to connect to the remote nodes that had valid format failed.",
          "*Action: Retry the transfer. If the problem still "+
          "exists, contact Oracle Support Services."} },

    { PrCfMsgID.CANNOT_READ_FILE.ID, new String[]
      {"無法成功讀取檔案 \"{0}\"", "*Cause: The file existed "+
          "in the file system but could not be read successfully.",
          "*Action: Make sure that the file is not corrupted. "+
          "To verify that try to open the file manually and read its contents."} },
          
    { PrCfMsgID.TOP_DIR_NOT_FOUND.ID, new String[]
      {"最上層目錄 \"{0}\" 不存在", "*Cause: The top-level "+
          "directory was not found in the file system.",
          "*Action: Make sure that the top-level directory exists "+
          "in the file system."} },
          
    { PrCfMsgID.CRS_HOME_NOT_FOUND.ID, new String[]
      {"找不到 CRS 本位目錄", "*Cause: The "+
          "CRS Home did not exist or 'oui' was not a directory "+
          "under the CRS Home.",
          "*Action: Make sure that 'oui' is a directory "+
          "under the CRS Home. Refer to your platform-specific "+
          "documentation for information about locating the Oracle software "+
          "inventory."} },
          
    { PrCfMsgID.COMMAND_EXECUTION_ERROR.ID, new String[]
      {"在節點 \"{2}\" 上對 \"{1}\" 執行命令 "+
          " \"{0}\" 時失敗.\n{3}", "*Cause: The command (''mkdir'', ''mkfile'', "+
          "''mklink'' or ''wrfile'') failed while executing on the remote node.",
          "*Action: Try to fix the problem based on the error "+
          "message. If the problem still exists, contact Oracle Support "+
          "Services."} },

    { PrCfMsgID.COMMAND_ERROR_NOTIFICATION.ID, new String[]
      {"無法在一或多個節點上成功執行一或多個命令", "*Cause: "+
          "At least one of the commands 'mkdir', 'mkfile', 'mklink' or 'wrfile' "+
          "failed while executing on one or more remote nodes.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },

    { PrCfMsgID.BINARY_NOT_FOUND.ID, new String[]
      {"找不到所需的二進位檔 \"{0}\"", "*Cause: The binary "+
          "file was not found under the expected location.",
          "*Action: Contact Oracle Support Services."} },
          
    { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION_PORT_ERROR.ID, new String[]
      {"節點 \"{0}\": 未成功執行二進位檔傳輸, 因為它傳回錯誤的"+
          "連接埠號碼", "*Cause: Misbehavior of the transfer binary on "+
          "the provided node.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },

    { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION.ID, new String[]
      {"節點 \"{0}\": 未成功執行二進位檔傳輸", "*Cause: "+
          "Unsuccessful execution of the transfer binary.",
          "*Action: Retry the transfer. If the problem still exists, "+
          "contact Oracle Support Services."} },

    { PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL.ID, new String[]
      {"無法擷取本機節點的名稱", "*Cause: No "+
          "IP address for the local host could be found.",
          "*Action: Use the ping command manually to check "+
          "whether you get a reply from the host or not."} },
          
    { PrCfMsgID.UNKNOWN_HOST.ID, new String[]
      {"無法擷取節點 \"{0}\" 的主機", "*Cause: No "+
          "IP address for the node host could be found.",
          "*Action: Use the ping command manually to check "+
          "whether you get a reply from the host or not."} },
          
    { PrCfMsgID.NODE_NAME_DEST_DIR_MISMATCH.ID, new String[]
      {"節點名稱數目 ({0}) 與節點目的地目錄數目 ({1}) 不相符", 
          "*Cause: An "+
          "internal error caused a a mismatch between the number of remote "+
          "nodes and the number of remote destination directories.",
          "*Action: Retry the transfer. "+
          "If the problem still exists, contact Oracle Support Services."} }, 

    { PrCfMsgID.FILE_SHRINKING_WITH_TIME.ID, new String[]
      {"傳輸時檔案 \"{0}\" 變小了", "*Cause: The indicated source "+
          "file was smaller following the transfer than\n         when it "+
          "was initiated. As a result, the resulting file includes\n         "+
          "contents no longer present in the source.",
          "*Action: None."} },

    { PrCfMsgID.NON_READABLE_CONTENTS.ID, new String[]
      {"無法傳輸下列內容, 因為它們無法讀取. \n目錄:\n   {0} \n檔案:\n   {1}", 
          "*Cause: The file permissions "+
          "for the listed contents did not allow the requested operation.",
          "*Action: Ensure that the user has read permissions "+
          "on the specified files and directories."} },
          
    { PrCfMsgID.NON_READABLE_DIR.ID, new String[]
      {"未傳輸目錄 \"{0}\", 因為它無法讀取", "*Cause: The file "+
          "permissions of the listed directory did not allow the requested operation.",
          "*Action: None."} },
          
    { PrCfMsgID.UNEXPECTED_INTERNAL_ERROR.ID, new String[]
      {"內部錯誤: {0}",
          "*Cause: An internal error occurred. The included value "+
          "is an internal identifier.",
          "*Action: Contact Oracle Support Services."} },
          
    { PrCfMsgID.NAME_IS_TOO_LONG.ID, new String[]
      {"檔案名稱太長: {0}", "*Cause: An internal error occurred.",
          "*Action: Ensure that the copy doesn''t result in "+
          "pathnames that are too long, by making sure that the destination "+
          "directory name is not too long."} },
          
    { PrCfMsgID.LINK_IS_TOO_LONG.ID, new String[]
      {"連結路徑太長: {0}", "*Cause: An internal error occurred.",
          "*Action: Ensure that the copy doesn''t result in "+
          "pathnames that are too long, by making sure that the destination "+
          "directory name is not too long."} },
          
    { PrCfMsgID.LSTAT_FAILED.ID, new String[]
      {"無法取得 {0} 的系統資訊: {1}", "*Cause: "+
          "An attempt to get system information failed",
          "*Action: Make sure that the specified file, directory or "+
          "symbolic link exists. To verify that execute ''ls -l < file>'' "+
          "manually."} },
          
    { PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE.ID, new String[]
      {"傳輸作業已完成, 但有部分失敗.", 
          "*Cause: The operation failed to "+
          "transfer all of the contents to one or more nodes.",
          "*Action: Look at the accompanying error messages for details."} },
          
    { PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR.ID, new String[]
      {"節點 {1} 上的來源與目的地目錄 ({0}) 相同.",
          "*Cause: The source and destination "+
          "directory on the node where Java is installed were the same.",
          "*Action: Ensure that the destination directory is different than "+
          "the source directory."} },
          
    { PrCfMsgID.CREATE_PLAN_FAILED.ID, new String[]
      {"平行傳輸工作負載發布錯誤.", "*Cause: "+
          "An error occurred while distributing the transfer workload "+
          "to multiple threads.",
          "*Action: Look at the accompanying error messages for "+
          "details."} }, 
          
    { PrCfMsgID.CREATING_TRANSFER_PLAN.ID, new String[]
      {"", 
          "*Cause:",
          "*Action:"} },
    
    { PrCfMsgID.TRANSFERRING_DATA_TO_NODES.ID, new String[]
      {"正在傳輸資料至 {0} 個節點", 
          "*Cause: Status message",
          "*Action: Not an error"} },
    
    { PrCfMsgID.PERCENT_COMPLETE.ID, new String[]
      {"完成 {0}%", 
          "*Cause: Status message",
          "*Action: Not an error"} },
    
    { PrCfMsgID.COPY_FAILED_NODES.ID, new String[]
      {"複製作業在下列節點上失敗: {0}.", 
          "*Cause: The copy operation failed to"+
          " copy the file or directory to the remote nodes due to an error\n"+
          "         in the supplied credentials for the remote node"+
          " connection or because the user did not have\n"+
          "         sufficient privileges.",
          "*Action: Correct the user credentials for the remote node connection"+
          " and retry the copy operation."} },
    
    { PrCfMsgID.COPY_FAILED.ID, new String[]
      {"複製作業失敗.", 
          "*Cause: The copy operation failed to copy the file "+
          "or directory to the remote nodes.",
          "*Action: Examine the accompanying error messages for "+
          "details."} },
    
    { PrCfMsgID.TRANSFER_STATUS_UPDATE.ID, new String[]
      {"已順利傳輸至節點 {0}, 狀態為 {1}. 目前已完成節點數: {2}/{3}.", 
          "*Cause: Status message",
          "*Action: Not an error"} },
    
    { PrCfMsgID.NODE_STATE_UPDATE.ID, new String[]
      {"節點 {0} 目前的傳輸狀態: {1}", 
          "*Cause: Status message",
          "*Action: Not an error"} },
    
    { PrCfMsgID.TRANSFER_ERROR_UPDATE.ID, new String[]
      {"傳輸至節點 {0} 時發生錯誤:\n{1}", 
          "*Cause: Status message",
          "*Action: Not an error"} },
    
    { PrCfMsgID.CANNOT_OPEN_SOCKET.ID, new String[]
      {"開啟通訊埠時發生錯誤. 詳細資訊:\n{0}",
          "*Cause: An I/O error occurred while opening the "+
          "socket.",
          "*Action: Examine the accompanying error message for "+
          "additional details."} },
          
    { PrCfMsgID.CLUSTER_EXCEPTION_MESSAGE.ID, new String[]
      {"所有節點的傳輸均失敗. 詳細資訊:\n{0}",
          "*Cause: All nodes failed to receive "+
          "the data due to critical errors.",
          "*Action: Examine the accompanying error message for "+
          "additional details."} },
            
    { PrCfMsgID.INVALID_CMD_USAGE.ID, new String[]
      {"無效的命令行語法, 正確的語法: \"{0}\"",
          "*Cause: An attempt to execute a command was rejected "+
          "because the command\n         syntax was invalid.",
          "*Action: Examine the usage provided for this command and "+
          "use the correct syntax."} },
              
    { PrCfMsgID.ALLOCATE_FAIL.ID, new String[]
      {"無法配置記憶體.", 
          "*Cause: The attempted operation was unable to complete "+
          "because insufficient\n         system memory was available.",
          "*Action: Correct the system memory resources problem and "+
          "retry."} },
              
    { PrCfMsgID.NODEPLAN_PARSE_ERROR.ID, new String[]
      {"無法剖析節點計畫詳細資訊. 發生內部錯誤: {0}",
          "*Cause: An "+
          "internal error occurred. The value displayed is an internal identifier.",
          "*Action: Contact Oracle Support Services."} },
                  
    { PrCfMsgID.CANNOT_BIND_SOCKET.ID, new String[]
      {"連結節點 \"{0}\" 和連接埠 {1} 的通訊埠時發生錯誤. 作業系統錯誤字串: {2}",
          "*Cause: The requested operation could not be completed "+
          "because an I/O error\n         occurred while attempting to bind the socket to establish the\n" +
          "         necessary communication channel.",
          
          "*Action: Examine the accompanying error message for " +
          "additional details,\n         address issues reported, and retry."} },
          
    { PrCfMsgID.CANNOT_LISTEN_SOCKET.ID, new String[]
      {"無法為節點 \"{0}\" 和連接埠 {1} 建立監聽通訊埠. "+
          "作業系統錯誤字串: {2}",
      "*Cause: The "+
          "requested operation could not be completed "+
          "because an I/O error\n         occurred while attempting to perform a "+
          "''listen'' the socket to\n         establish the necessary communication channel.",
          "*Action: Examine the accompanying error message for " +
          "additional details,\n         address issues reported, and retry."} },
          
    { PrCfMsgID.CANNOT_ACCEPT_SOCKET.ID, new String[]
      {"無法接受通訊埠連線. 作業系統錯誤字串: {0}",
      "*Cause: The "+
          "requested operation could not be completed "+
          "because an I/O error\n         occurred while attempting to accept the "+
          "socket connection to\n         establish the necessary communication channel.",
          "*Action: Examine the accompanying error message for " +
          "additional details,\n         address issues reported, and retry."} },
          
    { PrCfMsgID.INVALID_COMMAND.ID, new String[]
      {"識別的命令無效. 詳細資訊: {0}",
          "*Cause: "+
          "An internal error occurred. The included value "+
          "is an internal\n         identifier.",
          "*Action: Contact Oracle Support Services."} },
          
    { PrCfMsgID.CANNOT_CREATE_DIR.ID, new String[]
      {"嘗試在節點 {1} 上建立目錄 \"{0}\" 時發生錯誤. 詳細資訊: {2}", 
          "*Cause: "+
          "The requested operation could not be completed "+
          "because an error\n         occurred while attempting to create the indicated destination\n" +
          "         directory. Either there was already a file or "+
          "symbolic link with\n         the indicated path that was not a directory, or the directory could"+
          "\n         not be created. Specific failure data is "+
          "displayed following the\n         message.", 
          "*Action: If the destination path exists, "+
          "make sure it is a writable directory\n         rather than a regular file or symbolic link. Otherwise, make sure\n" +
          "         the user has permissions to create the desired directory. "+
          "Examine\n         the additional details provided, address issues reported, and\n" +
          "         retry."} },
          
    { PrCfMsgID.CHOWN_FAIL.ID, new String[]
      {"嘗試修改節點 {1} 上 \"{0}\" 的權限時發生錯誤. 詳細資訊: {2}",
          "*Cause: The "+
          "requested operation could not be completed because an error\n"+
          "         occurred while trying to modify permissions.",
          "*Action: Make sure that user has appropriate permissions to modify the\n"+
          "         directory or regular file or symbolic "+
          "link, Also, examine the\n         accompanying error messages for "+
          "additional details, address issues\n         reported, and retry."} },
              
    { PrCfMsgID.LINK_FAIL.ID, new String[]
      {"無法在節點 {2} 上建立從來源路徑 \"{0}\" "+
          "到目的地路徑 \"{1}\" 的連結. 詳細資訊: {3}",
          "*Cause: "+
          "The requested operation could not be completed because an error\n"+
          "         occurred while trying to create a link from the indicated source\n" +
          "         path to the indicated destination.", 
          "*Action: Examine the accompanying error messages for "+
          "additional details,\n         address issues reported, and retry."} },
              
    { PrCfMsgID.UNLINK_FAIL.ID, new String[]
      {"無法將節點 {1} 上的路徑 \"{0}\" "+
          "取消連結. 詳細資訊: {2}", "*Cause: "+
          "The requested operation could not be completed because an error\n"+
          "         occurred while trying to unlink the indicated path.",
          "*Action: Examine the accompanying error messages for "+
          "additional details,\n         address issues reported, and retry."} },
    
    { PrCfMsgID.CANNOT_READ_DATA_FROM_SOCKET.ID, new String[]
      {"在節點 {1} 上寫入檔案 \"{0}\" 時, 無法從"+
          "通訊埠讀取資料. 詳細資訊: {2}", 
          "*Cause: "+
          "The requested operation could not be completed because an error\n"+
          "         occurred while reading data from the socket.", 
          "*Action: Examine the accompanying error message for "+
          "additional details,\n         address issues reported, and retry."} },
    
    { PrCfMsgID.FILE_GROWING_WITH_TIME.ID, new String[]
      { "來源檔案 \"{0}\" 在傳輸時變大.", 
          "*Cause: The indicated source "+
          "file continued to grow after the transfer was initiated. Because the " +
          "transfer\n "+
          "        size was determined at the start of the operation, the "+
          "resulting file was not a complete copy of the\n         source.",
          "*Action: None." } },
    
    { PrCfMsgID.FAILED_TO_EXECUTE_TRANSFER_BINARY.ID, new String[]
      {"傳輸的二進位檔未順利在下列節點上執行: \"{0}\". 詳細資訊: {1}",
          "*Cause: "+
          "The requested operation could not be completed because an error\n"+
          "         occurred while executing the transferred binary on the indicated node.\n" +
          "         Specific failure data is displayed following the message.", 
          "*Action: Examine the accompanying error message for "+
          "additional details,\n         address issues reported, and retry. "+
          "If the problem persists, contact\n         Oracle Support Services."} },
    
    { PrCfMsgID.COPY_FAILED_ON_NODE.ID, new String[]
      { "複製作業在下列節點上失敗: \"{0}\". 詳細資訊:\n{1}",
          "*Cause: "+
          "The requested operation could not be completed because an error\n"+
          "         occurred while copying the file or directory to the indicated node.\n" +
          "         Either the user did not have credentials for "+
          "connecting to the node\n         or the user did not have sufficient privileges. "+
          "Specific failure\n         data is displayed following the message.", 
          "*Action: Examine the accompanying error message for "+
          "additional details,\n         address issues reported, and retry. "+
          "If the problem persists, contact\n         Oracle Support Services."} },
    
    { PrCfMsgID.FILE_COPY_ERROR.ID, new String[]
      {"無法將檔案 \"{0}\" 複製到 \"{1}\"",
          "*Cause: "+
          "An error occurred while copying the file from the specified path to the" +
          "\n         indicated destination path.", 
          "*Action: Make sure that the source path exists and that the file has read access" +
          "\n         permissions and that the target directory has write access permissions." +
          "\n         If the problem persists, contact Oracle Support Services." } }, 
    
    { PrCfMsgID.TIMEOUT_TO_EXECUTE_TRANSFER_BINARY.ID, new String[]
      {"在下列節點上執行傳輸的二進位檔時發生逾時: \"{0}\". 詳細資訊: {1}", 
          "*Cause: The "+
          "requested operation could not be completed within the time limit while" +
          "\n         executing the transferred binary on the indicated node.\n" +
          "         Specific failure data is displayed following the message.", 
          "*Action: Examine the accompanying error message for "+
          "additional details,\n         address issues reported, and retry. "+
          "If the problem persists, contact\n         Oracle Support Services."} },
    
    { PrCfMsgID.COPY_TIMEOUT_ON_NODE.ID, new String[]
      {"在下列節點上執行複製作業時發生逾時: \"{0}\". 詳細資訊: {1}",
          "*Cause: "+
          "The requested operation could not be completed within the time limit.\n" +
          "         Specific failure data is displayed following the message.", 
          "*Action: Examine the accompanying error message for "+
          "additional details,\n         address issues reported, and retry. "+
          "If the problem persists, contact\n         Oracle Support Services."} },
    
    { PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR.ID, new String[]
      {"執行二進位檔傳輸時發生錯誤. 詳細資訊: {0}", "*Cause: An error "+
          "occurred while executing the transfer binary.\n" +
          "         Specific failure data is displayed following the message.", 
          "*Action: Examine the accompanying error message for "+
          "additional details,\n         address issues reported, and retry. "+
          "If the problem persists, contact\n         Oracle Support Services."} },
    
    { PrCfMsgID.MULTINODE_NON_PASSWORDLESS_TRANSFER_NOT_ALLOWED.ID, new String[]
      {"使用者認證之多節點傳輸的要求無效.",
          "*Cause: "+
          "A user authenticated transfer was attempted between the local and more" +
          " than one remote node.", 
          "*Action: Retry the transfer after establishing passwordless "+
          "communication or use a single remote node."} },
        
    { PrCfMsgID.REMOTE_EXECUTION_ERROR.ID, new String[]
      {"節點 \"{0}\" 上發生遠端命令執行錯誤:\n{1}", 
          "*Cause: "+
          "A user authenticated remote execution attempt failed.", 
          "*Action: Examine the accompanying error messages for details." } },
          
    { PrCfMsgID.CONNECTION_LOST_DATA_IN.ID, new String[]
      {"接收資料時, 與節點 \"{0}\" 的連線中斷.", 
          "*Cause: "+
          "An attempted file transfer operation failed because the connection "+
          "to the indicated remote node was lost.", 
          "*Action: Verify that the remote node (which acts as server) is still up and running." } },
          
    { PrCfMsgID.CONNECTION_LOST_DATA_OUT.ID, new String[]
      {"傳送資料時, 與節點 \"{0}\" 的連線中斷.", 
          "*Cause: "+
          "An attempted file transfer operation failed because the connection "+
          "to the indicated remote node was lost.", 
          "*Action: Verify that the remote node (which acts as server) is still up and running." +
          " Then do the same for the local node (which acts as client) and retry the file transfer operation." } },

    { PrCfMsgID.COMMAND_SEND_ERROR.ID, new String[]
      {"傳送命令 \"{0}\" 時發生錯誤. 詳細資訊:\n{1}", 
          "*Cause: "+
          "An attempted file transfer operation failed because an error occurred "+
          "while sending the indicated command.", 
          "*Action: Examine the accompanying error message for "+
          "additional details, address the issues raised and retry the command." } },

    { PrCfMsgID.FILE_SEND_ERROR.ID, new String[]
      {"傳送檔案 \"{0}\" 時發生錯誤. 詳細資訊:\n{1}", 
          "*Cause: "+
          "An attempted file transfer operation failed because an error occurred " +
          "while sending the indicated file.", 
          "*Action: Examine the accompanying error message for "+
          "additional details, address the issues raised and retry the command." } },

    { PrCfMsgID.UNEXPECTED_REPLY.ID, new String[]
      {"回覆不相符: 預期為 \"{0}\", 但從節點 \"{2}\" 收到的是 \"{1}\"", 
          "*Cause: "+
          "An attempted file transfer operation failed because an error occurred " +
          "on the indicated node while creating a directory or symbolic links or writing "+
          "to a file.", 
          "*Action: Examine the accompanying error message for "+
          "additional details, address the issues raised and retry the command." } },

    { PrCfMsgID.NODE_NAME.ID, new String[]
      { "節點名稱: {0}", "*Cause: Informational message", "*Action: Not an error" } },

    { PrCfMsgID.SUCCESS.ID, new String[]
      { "成功", "*Cause: Informational message", "*Action: Not an error" } },

    { PrCfMsgID.ERRORS.ID, new String[]
      { "錯誤", "*Cause: Informational message", "*Action: Not an error" } },

    { PrCfMsgID.COMMAND_FAILED_NODES.ID, new String[]
      {"命令 \"{0}\" 在下列節點失敗: {1}.", 
          "*Cause: "+
          "An attempt to run the specified command failed on the indicated nodes.", 
          "*Action: Examine the accompanying error message for "+
          "additional details, address the issues raised and retry the command." } },

    { PrCfMsgID.COMMAND_FAILED.ID, new String[]
      {"命令 \"{0}\" 失敗.", "*Cause: "+
          "An attempt to run the specified command failed.", "*Action: "+
          "Examine the accompanying error messages for "+
          "additional details, address the issues raised and retry the command." } },

    { PrCfMsgID.FAILED_INVOKE_COPY.ID, new String[]
      {"呼叫複製方法失敗. 詳細資訊:\n{0}", "*Cause: "+
          "An attempt to invoke the copy method failed.", 
          "*Action: Ensure that the remote node is up and retry the "+
          "command." } },

    { PrCfMsgID.FAILED_COPY_SRC_NODES.ID, new String[]
      {"無法將檔案 {0} 複製到遠端節點 {1}", "*Cause: An attempt "+
          "to copy the file failed.", "*Action: Ensure that the "+
              "remote nodes are up and retry the command." } },

    { PrCfMsgID.GENERIC_TRANSFER_ERROR.ID, new String[]
      {"節點 {0} 與節點 {1} 之間的檔案傳輸發生錯誤. 無法擷取錯誤詳細資訊.", 
          "*Cause: An error "+
          "occurred during a file transfer between the indicated nodes, but due "+
          "to an unexpected protocol error, the error details could not be "+
          "retrieved.", "*Action: Retry the operation and if the problem "+
              "persists, contact Oracle Support Services." } },

    { PrCfMsgID.COPY_FAIL_LOST_CONNECTION.ID, new String[]
      {"節點 \"{0}\" 上的複製作業失敗, 因為連線已中斷.", 
          "*Cause: The "+
          "copy operation could not be completed because the connection was\n"+
          "         lost.", "*Action: Retry the copy after making sure "+
              "that the node is up and running." } },

    { PrCfMsgID.ERRORS_PER_NODE.ID, new String[]
    {"節點 \"{0}\" 上的複製作業因下列錯誤而失敗:\n{1}",
    "*Cause: The copy operation could not be completed  because it encountered\n"+
    "         the indicated errors.", 
    "*Action: Examine the accompanying error message for "+
    "additional details,\n         address the issues raised and retry the command." } },

    { PrCfMsgID.TOO_MANY_ERRORS.ID, new String[]
    {"節點 \"{0}\" 的複製作業因發生太多錯誤而失敗, 這些錯誤如下:\n",
    "*Cause: The copy operation could not be completed  because it encountered\n"+
    "         too many errors.", 
    "*Action: Examine the indicated errors, resolve the problems, and then retry\n"+
    "         the operation." } },

    { PrCfMsgID.COPY_SOURCE_AND_DESTINATION_ARE_SAME.ID, new String[]
    {"複製作業的來源目錄 \"{0}\" 與目的地目錄相同.", 
    "*Cause: The source directory for the copy operation on the local node was\n"+
    "         the same as the destination directory.", 
    "*Action: Ensure that the source and destination directories are different." } },

    { PrCfMsgID.LOCAL_COPY_FAILED.ID, new String[]
    {"本機節點上的複製作業失敗, 發生以下錯誤: {0}", "*Cause: The copy operation "+
        "could not be completed  because it encountered\n"+
        "         the indicated errors.", "*Action: Examine the indicated "+
            "errors, resolve the problems, and then retry\n         the operation." } },

    { PrCfMsgID.UNABLE_TO_CHECK_IF_DIR_IS_WRITABLE.ID, new String[]
    {"無法判斷使用者是否能夠寫入以下節點上的目錄 ''{0}'': {1}",
    "*Cause: An attempt to copy the files under the indicated directory failed\n"+
    "         because an error occurred while determining whether the directory\n" +
    "         was writable by the user on all nodes.", "*Action: "+
    "Ensure that the directory exists, and that the user has write\n"+
    "         permissions on all nodes. Also, refer to the accompanying "+
    "error\n         messages for additional details, correct the errors, "+
    "and retry." } },

    { PrCfMsgID.NON_WRITABLE_DIR.ID, new String[]
    {"無法寫入以下節點上的目錄 ''{0}'': {1}",
    "*Cause: An attempt to copy the files under the indicated directory failed,\n"+
    "         because write permissions were not granted to its path on the\n" +
    "         specified nodes.", "*Action: Ensure that the directory "+
        "exists, write permissions to its path are\n         are granted on all nodes, "+
        "and retry." } },

    { PrCfMsgID.DUMMY.name(), new String[]{
    "虛擬訊息", "原因", "動作" } } 
  };
}
