/*
 * Holds Simplified Chinese texts for file-read errors, a malformed checkpoint index file and
 * checkpoint transfers between cluster nodes. ResourceBundle.getBundle picks this class for the
 * zh_CN locale. ListResourceBundle fetches the pairs through getContents on the first lookup. Each
 * value is a three-string array of MessageFormat pattern, cause and action, and missing keys fall
 * back to the parent bundle.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class by reflection from the base name plus "_zh_CN", so it must remain
 * public with a no-argument constructor.
 */
public class PrCbMsg_zh_CN extends ListResourceBundle
{
  /**
   * Each pattern is a single literal with spaces around the quoted arguments. Since '' prints one
   * apostrophe, "文件 ''{0}''" with a.xml gives 文件 'a.xml'. A null key or value makes the first
   * lookup throw.
   */
  private static final Object[][] contents =
  {
    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO.ID, new String[]
      {
        "读取文件 ''{0}'' 时出错。详细信息: {1}。",
        "*Cause: An I/O exception occurred while reading the file.",
        "*Action: Ensure that the file exists and is readable by the user."
      }
    },

    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX.ID, new String[]
      {
        "读取文件 ''{0}'' 时出错。详细信息: {1}。",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER.ID, new String[]
      {
        "读取文件 ''{0}'' 时出错。详细信息: {1}。",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT.ID, new String[]
      {
        "检查点索引文件 ''{0}'' 的格式无效。",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES.ID, new String[]
      {
        "无法将文件 ''{0}'' 传输到节点: ''{1}''",
        "*Cause: There was an error while copying the checkpoint file to the remote nodes.",
        "*Action: Check the accompanying messages to identify the problem."
      }
    },

    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS.ID, new String[]
      {
        "传输请求的文件 ''{0}'' 时失败",
        "*Cause: An upgrade could not complete because a required checkpoint file had not previously been copied to the first node and a new copy could not be initiated because the file could not be found on the last node.",
        "*Action: Restart the cluster upgrade to regenerate the checkpoint files."
      }
    },

    {
      PrCbMsgID.CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP.ID, new String[]
      {
        "启动用于传输检查点的 TCP 服务器时失败",
        "*Cause: An attempt to start the TCP server for transferring checkpoint files used during an upgrade failed because an IP address on the specified private network could not be identified on the local node.",
        "*Action: Ensure that the private network specified is correctly configured before restarting the upgrade."
      }
    },

    {
      PrCbMsgID.UNREACHABLE_NODES.ID, new String[]
      {
        "无法将文件 ''{0}'' 复制到无法访问的节点 ''{1}''。",
        "*Cause: The indicated file could not be copied to the indicated nodes because they were not reachable.",
        "*Action: Copy the indicated file to each of the indicated nodes manually when they are again reachable."
      }
    },

    {
      PrCbMsgID.DUMMY.name(), new String[]
      {
        "伪消息",
        "原因",
        "操作"
      }
    }
  };


  /**
   * ListResourceBundle reads this once and then answers from its own map.
   */
  public Object[] [] getContents()
  {
    // Hands back the shared static array itself.
    return contents;
  }
}
