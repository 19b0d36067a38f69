/*
 * Gives Japanese wording for file-read errors, invalid checkpoint index files and checkpoint file
 * transfers between cluster nodes. getBundle selects this class for a Japanese locale.
 * ListResourceBundle pulls the key/value pairs through getContents on the first lookup. Each value
 * is a three-string array of MessageFormat pattern, cause and action, and keys missing here fall
 * through to the parent bundle.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor, because getBundle creates it by reflection from
 * the base name plus "_ja".
 */
public class PrCbMsg_ja extends ListResourceBundle
{
  /**
   * MessageFormat matches placeholders by number, not by position. The UNREACHABLE_NODES pattern
   * can therefore put the nodes {1} before the file {0}: with file a.xml and nodes n1,n2 the text
   * shows 'n1,n2' ahead of 'a.xml'. Each '' prints one apostrophe, and a null key or value makes
   * loading throw.
   */
  private static final Object[][] contents =
  {
    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO.ID, new String[]
      {
        "ファイル''{0}''の読取り中にエラーが発生しました。" + "詳細: {1}。",
        "*Cause: An I/O exception occurred while reading the file.",
        "*Action: Ensure that the file exists and is readable by the user."
      }
    },

    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX.ID, new String[]
      {
        "ファイル''{0}''の読取り中にエラーが発生しました。" + "詳細: {1}。",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER.ID, new String[]
      {
        "ファイル''{0}''の読取り中にエラーが発生しました。" + "詳細: {1}。",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT.ID, new String[]
      {
        "チェックポイント索引ファイル''{0}''は有効な形式ではありません。",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES.ID, new String[]
      {
        "ファイル''{0}''をノードに転送できませんでした: ''{1}''",
        "*Cause: There was an error while copying the checkpoint file to the remote nodes.",
        "*Action: Check the accompanying messages to identify the problem."
      }
    },

    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS.ID, new String[]
      {
        "リクエストされたファイル''{0}''の転送中にエラーが発生しました",
        "*Cause: An upgrade could not complete because a required checkpoint file had not previously been copied to the first node and a new copy could not be initiated because the file could not be found on the last node.",
        "*Action: Restart the cluster upgrade to regenerate the checkpoint files."
      }
    },

    {
      PrCbMsgID.CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP.ID, new String[]
      {
        "チェックポイントの転送に使用されるTCPサーバーの起動に失敗しました",
        "*Cause: An attempt to start the TCP server for transferring checkpoint files used during an upgrade failed because an IP address on the specified private network could not be identified on the local node.",
        "*Action: Ensure that the private network specified is correctly configured before restarting the upgrade."
      }
    },

    {
      PrCbMsgID.UNREACHABLE_NODES.ID, new String[]
      {
        "アクセスできないノード''{1}''にファイル''{0}''をコピーできませんでした。",
        "*Cause: The indicated file could not be copied to the indicated nodes because they were not reachable.",
        "*Action: Copy the indicated file to each of the indicated nodes manually when they are again reachable."
      }
    },

    {
      PrCbMsgID.DUMMY.name(), new String[]
      {
        "ダミー・メッセージ",
        "原因",
        "処置"
      }
    }
  };


  /**
   * Invoked once by ListResourceBundle when the first key is looked up.
   */
  public Object[] [] getContents()
  {
    // Returns the static array itself, shared by all instances.
    return contents;
  }
}
