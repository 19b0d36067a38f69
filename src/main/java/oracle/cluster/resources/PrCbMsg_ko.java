/*
 * Provides Korean texts for file-read errors, a malformed checkpoint index file and checkpoint
 * transfers between nodes during an upgrade. ResourceBundle.getBundle loads this class for a
 * Korean locale. ListResourceBundle calls getContents once, on first lookup, and stores each key
 * with its array in a map. Each array carries a MessageFormat pattern followed by cause and action
 * lines. Keys this bundle lacks come from the parent bundle.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus "_ko", which getBundle uses to create it by reflection. It
 * needs to remain public with a no-argument constructor.
 */
public class PrCbMsg_ko extends ListResourceBundle
{
  /**
   * Placeholders are bound by index, so UNREACHABLE_NODES can name the nodes {1} before the file
   * {0}. With file a.xml and nodes n1,n2, 'n1,n2' appears first in the sentence. In these patterns
   * '' renders as a single apostrophe, and a null key or value makes the first lookup throw.
   */
  private static final Object[][] contents =
  {
    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO.ID, new String[]
      {
        "''{0}'' 파일을 읽는 중 오류가 발생했습니다. " + "세부정보: {1}.",
        "*Cause: An I/O exception occurred while reading the file.",
        "*Action: Ensure that the file exists and is readable by the user."
      }
    },

    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX.ID, new String[]
      {
        "''{0}'' 파일을 읽는 중 오류가 발생했습니다. " + "세부정보: {1}.",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER.ID, new String[]
      {
        "''{0}'' 파일을 읽는 중 오류가 발생했습니다. " + "세부정보: {1}.",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT.ID, new String[]
      {
        "체크포인트 인덱스 파일 ''{0}''은(는) 적합한 형식이 아닙니다.",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES.ID, new String[]
      {
        "''{0}'' 파일을 노드로 전송할 수 없음: ''{1}''",
        "*Cause: There was an error while copying the checkpoint file to the remote nodes.",
        "*Action: Check the accompanying messages to identify the problem."
      }
    },

    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS.ID, new String[]
      {
        "요청된 파일 ''{0}''을(를) 전송하는 중 실패했습니다.",
        "*Cause: An upgrade could not complete because a required checkpoint file had not previously been copied to the first node and a new copy could not be initiated because the file could not be found on the last node.",
        "*Action: Restart the cluster upgrade to regenerate the checkpoint files."
      }
    },

    {
      PrCbMsgID.CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP.ID, new String[]
      {
        "체크포인트 전송에 사용되는 TCP 서버를 시작하는 중 실패했습니다.",
        "*Cause: An attempt to start the TCP server for transferring checkpoint files used during an upgrade failed because an IP address on the specified private network could not be identified on the local node.",
        "*Action: Ensure that the private network specified is correctly configured before restarting the upgrade."
      }
    },

    {
      PrCbMsgID.UNREACHABLE_NODES.ID, new String[]
      {
        "연결할 수 없는 노드 ''{1}''에 ''{0}'' 파일을 복사할 수 없습니다.",
        "*Cause: The indicated file could not be copied to the indicated nodes because they were not reachable.",
        "*Action: Copy the indicated file to each of the indicated nodes manually when they are again reachable."
      }
    },

    {
      PrCbMsgID.DUMMY.name(), new String[]
      {
        "더미 메시지",
        "원인",
        "조치"
      }
    }
  };


  /**
   * ListResourceBundle reads this on first lookup and then serves keys from its own map.
   */
  public Object[] [] getContents()
  {
    // Gives out the shared static array, not a copy.
    return contents;
  }
}
