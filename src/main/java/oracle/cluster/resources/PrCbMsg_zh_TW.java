/*
 * Supplies Traditional Chinese (Taiwan) text for cluster checkpoint and file-transfer messages as
 * a ListResourceBundle. The bundle machinery calls getContents, which returns one shared static
 * table. Each row pairs a key from PrCbMsgID with a String array holding the localized message,
 * followed by its Cause and Action lines in English.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle lookup finds this class through the _zh_TW suffix on the base bundle name, so the
 * class name must stay matched to the locale it serves.
 */
public class PrCbMsg_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Hands back the static table itself rather than a copy, so every caller sees the same rows.
    return contents;
  }
  /**
   * Each row uses the message constant's ID as its key, except the last, which keys on
   * DUMMY.name(); ListResourceBundle requires every key to be a String. Message text is written
   * for MessageFormat, where a doubled single quote prints as one quote, so ''{0}'' shows the
   * first argument inside quotes. Element 0 is always the message, with Cause and Action after it
   * in that order.
   */
  private static final Object[][] contents =
  {
    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO.ID,
      new String[]
      {
        "讀取檔案 ''{0}'' 時發生錯誤. 詳細資訊: {1}.",

        "*Cause: An I/O exception occurred while reading the file.",
        "*Action: Ensure that the file exists and is readable by the user."
      }
    },
    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX.ID,
      new String[]
      {
        "讀取檔案 ''{0}'' 時發生錯誤. 詳細資訊: {1}.",

        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER.ID,
      new String[]
      {
        "讀取檔案 ''{0}'' 時發生錯誤. 詳細資訊: {1}.",

        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT.ID,
      new String[]
      {
        "檢查點索引檔 ''{0}'' 的格式無效.",

        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES.ID,
      new String[]
      {
        "無法將檔案 ''{0}'' 傳輸至節點: ''{1}''",
        "*Cause: There was an error while copying the checkpoint file to " +
          "the remote nodes.",
        "*Action: Check the accompanying messages to identify the problem."
      }
    },
    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS.ID,
      new String[]
      {
        "傳輸要求的檔案 ''{0}'' 失敗",
        "*Cause: An upgrade could not complete because a required " +
          "checkpoint file had not previously been copied to the first node " +
          "and a new copy could not be initiated because the file could not " +
          "be found on the last node.",
        "*Action: Restart the cluster upgrade to regenerate the checkpoint " +
          "files."
      }
    },
    {
      PrCbMsgID.CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP.ID,
      new String[]
      {
        "啟動用於傳輸檢查點的 TCP 伺服器失敗",
        "*Cause: An attempt to start the TCP server for transferring " +
          "checkpoint files used during an upgrade failed because an IP " +
          "address on the specified private network could not be identified " +
          "on the local node.",
        "*Action: Ensure that the private network specified is correctly " +
          "configured before restarting the upgrade."
      }
    },
    {
      PrCbMsgID.UNREACHABLE_NODES.ID,
      new String[]
      {
        "無法將檔案 ''{0}'' 複製到無法連線的節點 ''{1}''.",
        "*Cause: The indicated file could not be copied to the indicated " +
          "nodes because they were not reachable.",
        "*Action: Copy the indicated file to each of the indicated nodes " +
          "manually when they are again reachable."
      }
    },
    {PrCbMsgID.DUMMY.name(), new String[]
      {"虛擬訊息", "原因", "動作"}
    }
  };
}
