/*
 * Supplies Simplified Chinese (zh_CN) texts for a set of cluster-management error messages, keyed
 * by numeric strings. Each key maps to a three-string array: a Chinese message line, then an
 * English cause line and an English action line. The static table is built once when the class
 * initializes. The inherited ResourceBundle lookup machinery reads it only through getContents,
 * and callers then fetch each entry by its key string.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so all key lookup, caching and fallback come from the JDK base
 * class, and only the table has to be supplied here. The _zh_CN suffix follows the ResourceBundle
 * naming rule that lets ResourceBundle.getBundle pick this class for the zh_CN locale. It also
 * implements PrkcMsgID, whose members are not declared in this class body. Because every value is
 * a String[], callers must read entries with getStringArray or getObject; getString casts the
 * value to String and would throw ClassCastException.
 */
public class PrkcMsg_zh_CN extends ListResourceBundle implements PrkcMsgID
{
  /**
   * Overrides the single abstract method of ListResourceBundle. The base class calls it to fill
   * its internal key-to-value map, then answers handleGetObject from that map. A key that is not
   * in the table, such as "1205" in the gap between 1201 and 1210, is not found here, so
   * ResourceBundle.getObject moves on to any parent bundle and throws MissingResourceException if
   * none has the key.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array instance on every call; no copy is made. Each row is a
    // two-element Object[] holding a String key and a String[] value, which is the shape
    // ListResourceBundle requires for its pairs.
    return contents;
  }

  /**
   * The key column uses decimal strings from "1000" through "1217", skips "1202" to "1209", and
   * ends with "99999". Lookup is by exact String equality, so a caller must pass "1000", not a
   * number or a padded form. In each value array, index 0 is the user-facing text, and its {0},
   * {1} and later slots are positional arguments. If the text is formatted with
   * java.text.MessageFormat, a doubled apostrophe ('') prints as a single quote. Index 1 starts
   * with "*Cause:" and index 2 with "*Action:"; many entries hold only those prefixes.
   * Continuation lines inside a cause or action are split by \n followed by nine spaces. The
   * "99999" entry's three strings carry neither prefix.
   */
  static private final Object[][] contents =
  {
    {  "1000",
        new String[]
         {"集群中检测不到任何活动的节点",
          "*Cause: The active node list of the cluster could not be retrieved. This could occur if the operating system dependent clusterware was not functioning properly in one or more nodes in the cluster, or because there was no clusterware installed on the system.",
          "*Action: Check the state of the cluster by running 'lsnodes' binary from your ORACLE_HOME/bin and see if it prints the node list correctly."
         }
    },
    {  "1001",
        new String[]
         {"在缓冲区中提交命令时出错",
          "*Cause: This is an internal error.",
          "*Action: Contact Oracle Support Services."
         }
    },
    {  "1002",
        new String[]
         {"并非所有已提交的命令都已成功完成。",
          "*Cause: Some of the submitted commands failed to complete on the nodes specified either because the node in question failed or because communication between the nodes was disrupted.",
          "*Action: Check that all the specified nodes are up and running or check the details of the failures on the given nodes."
         }
    },
    {  "1003",
        new String[]
         {"阻塞时发生中断",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1004",
        new String[]
         {"将文件复制到节点时出现问题",
          "*Cause: Attempted file copy operation(s) from the local node to one or more nodes in the cluster and one or multiple of those copy file operations failed. Possible causes:\n         1) One or more file copy operations to nodes in the cluster failed.\n         2) The destination directory did not have write permission for the user on one or more of the nodes .the source file did not exist.\n         3) The 'rcp' command to one or more nodes failed on UNIX platforms.",
          "*Action:\n         1) Check that the source file exists.\n         2) Check that all nodes in the cluster are up.\n         3) Check that destination directory has write permission for the user.\n         4) On UNIX based platforms check that user can do 'rcp' to all the nodes."
         }
    },
    {  "1005",
        new String[]
         {"将文件从节点移去时出现问题",
          "*Cause: Attempted file remove operation(s) from the local node to one or more nodes in the cluster and one or multiple of those file remove operations failed. Possible causes:\n         1) One or more nodes failed during the operation.\n         2) The destination directory did not have write permission for the user on one or more of the nodes.\n         3) The source file did not exist.\n         4) The 'rcp' command to one or more nodes failed on UNIX platforms.",
          "*Action: Check the accompanying error messages for details."
         }
    },
    {  "1006",
        new String[]
         {"将文件移到节点时出现问题",
          "*Cause: Attempted file move operation(s) from the local node to one or more nodes in the cluster and one or multiple of those move file operations failed. Possible causes:\n         1)  One or more nodes failed during the operation.\n         2)  The destination directory did not have write permission for the user on one or more of the nodes.\n         3)  The source file did not exist.\n         4)  The 'rcp' command to one or more nodes failed on UNIX platforms.",
          "*Action: Check the accompanying error messages for details."
         }
    },
    {  "1007",
        new String[]
         {"在节点上创建目录时出现问题",
          "*Cause:  Attempted directory create operation(s) from the local node to one or more nodes in the cluster and one or multiple of those directory create operations failed. Possible causes:\n         1) One or more nodes failed during the operation.\n         2) The destination directory did not have write permission for the user on one or more of the nodes.\n         3)  The 'rcp' command to one or more nodes failed on UNIX platforms.",
          "*Action: Check the accompanying error messages for details."
         }
    },
    {  "1008",
        new String[]
         {"从节点移去目录时出现问题",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1009",
        new String[]
         {"无法在所有节点上启动服务",
          "*Cause: The service failed to start on one or more nodes of the cluster.",
          "*Action: Check if all the nodes in cluster are up and look in the clusterware alert log."
         }
    },
    {  "1010",
        new String[]
         {"无法在所有节点上停止服务",
          "*Cause: The service failed to stop on one or more nodes of the cluster.",
          "*Action: Check if all the nodes in cluster are up and service is still up on failed nodes. Look in the clusterware alert log."
         }
    },
    {  "1011",
        new String[]
         {"无法在所有节点上删除服务",
          "*Cause: The service failed to be deleted on one or more nodes of the cluster.",
          "*Action: Check if all the nodes in cluster are up and service is still registered. Look in the clusterware alert log."
         }
    },
    {  "1012",
        new String[]
         {"无法在所有节点上创建服务",
          "*Cause: The service failed to be created on one or more nodes of the cluster.",
          "*Action: Check if all the nodes in cluster are up. Look in the clusterware alert log."
         }
    },
    {  "1013",
        new String[]
         {"事务处理的准备阶段失败...事务处理已回退",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1014",
        new String[]
         {"事务处理的第二阶段失败...请使用手动过程加以清除",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1015",
        new String[]
         {"创建文件之间的符号链接时出现问题",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1016",
        new String[]
         {"无法检索环境变量 \"{0}\" 的值, {1}",
          "*Cause: A required environment variable was not defined.",
          "*Action: Define the environment variable."
         }
    },
    {  "1017",
        new String[]
         {"重新启动 GSD 时出现问题",
          "*Cause: GSD (Global Services Daemon) could not be started on the local node. This could occur if the operating system dependent clusterware was not functioning properly or there is already a running GSD.",
          "*Action: Check the state of your clusterware by running 'lsnodes' from ORACLE_HOME/bin. It should list the nodes in the cluster. Try 'gsdctl stop' and then 'gsdctl start' again."
         }
    },
    {  "1018",
        new String[]
         {"获取协调程序节点时出错",
          "*Cause: This could occur if the operating system dependent clusterware was not functioning properly.",
          "*Action: Use 'gsdctl stop' on each node to stop the GSDs. Use 'gsdctl start' on each node in the cluster."
         }
    },
    {  "1019",
        new String[]
         {"在节点 {0} 上创建 GSD 守护程序的句柄时出错",
          "*Cause: Global Services Daemon was not running on the node.",
          "*Action: Use ''gsdctl stat'' to check the status of the daemon. Use ''gsdctl start'' to start it."
         }
    },
    {  "1020",
        new String[]
         {"在远程节点 {0} 上执行操作时出现异常情况",
          "*Cause: Attempted to execute an operation on the remote node when the Global Services Daemon was not up on the remote node {0}.",
          "*Action: Start the Global Services Daemon on the remote node using ''gsdctl start''."
         }
    },
    {  "1021",
        new String[]
         {"集群件中存在问题",
          "*Cause: The operating system dependent clusterware could not be contacted. This could occur because the operating system dependent clusterware was not functioning properly.",
          "*Action: Check the state of the operating system dependent clusterware."
         }
    },
    {  "1022",
        new String[]
         {"无法获取 {1} 中节点 {0} 的节点名",
          "*Cause: The operating system dependent clusterware could not be contacted. This could occur because the operating system dependent clusterware was not functioning properly.",
          "*Action:  Check the state of the operating system dependent clusterware using ''lsnodes -n''."
         }
    },
    {  "1023",
        new String[]
         {"IP 地址格式无效: {0}",
          "*Cause: The provided IP address was neither an IPv4 nor an IPv6 valid address.",
          "*Action: Make sure that the IP address is a valid IPv4 or IPv6 address."
         }
    },
    {  "1024",
        new String[]
         {"网络掩码无效: {0}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1025",
        new String[]
         {"由于文件路径不可执行或不可写入, 无法在文件路径 {0} 下创建文件",
          "*Cause: The directory of the specified filepath did not have execute or write permission. So the temporary file could not be created to test whether the filepath was shared among nodes.",
          "*Action: Make the directory of the specified filepath executable and writable."
         }
    },
    {  "1026",
        new String[]
         {"无法对文件 {0} 执行 I/O 操作",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1027",
        new String[]
         {"检查 {1} 上是否存在文件 {0} 时出现错误",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1028",
        new String[]
         {"检查 {1} 上的目录 {0} 的写许可时出现错误",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1029",
        new String[]
         {"无法获取节点 {1} 上的文件 {0} 的修改时间, [{2}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1030",
        new String[]
         {"检查节点 {0} 的可访问性时出错, {1}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1031",
        new String[]
         {"检查 {1} 上的 {0} 的可用空间时出现错误",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1032",
        new String[]
         {"目录 {0} 不存在",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1033",
        new String[]
         {"可执行 {0} 不存在",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1034",
        new String[]
         {"未找到主机 {0} 的本地节点名称",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1035",
        new String[]
         {"无法检索此集群的节点名称",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1036",
        new String[]
         {"传递到方法的 CRS_HOME 名称为空",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1037",
        new String[]
         {"从节点 {1} 删除 {0} 中列出的文件时出现错误",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1038",
        new String[]
         {"将 {0} 中列出的文件复制到节点 {1} 时出现错误",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1039",
        new String[]
         {"在节点 {1} 上创建 {0} 中列出的目录时出现错误",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1040",
        new String[]
         {"远程 Shell 未知。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1041",
        new String[]
         {"“远程复制”命令未知。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1042",
        new String[]
         {"客户机请求的远程 Shell {0} 不安全, 因此不再受支持。",
          "*Cause: An attempt to configure remote command execution to use the indicated shell was rejected because that shell is insecure and is no longer supported.",
          "*Action: Retry configuration of remote shell execution using SSH."
         }
    },
    {  "1043",
        new String[]
         {"客户机请求的远程复制命令 {0} 不安全, 因此不再受支持。",
          "*Cause: An attempt to configure remote copy command execution to use the indicated command was rejected because that command is insecure and is no longer supported.",
          "*Action: Retry configuration of remote copy execution using SCP."
         }
    },
    {  "1044",
        new String[]
         {"无法使用 Shell {1} 和 {2} 检查节点 {0} 的远程命令执行设置。",
          "*Cause: An attempt to verify the configuration for remote command execution to the indicated node failed because passwordless Secure Shell (SSH) and Remote Shell (RSH) was not set up properly.",
          "*Action: Ensure that SSH or RSH is configured properly and that it does not prompt for a password or a key, or print extra messages."
         }
    },
    {  "1045",
        new String[]
         {"节点名为空值",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1046",
        new String[]
         {"传递到方法的文件列表为空",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1047",
        new String[]
         {"传递到方法的目录列表为空",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1048",
        new String[]
         {"Windows 平台不支持 {0}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1049",
        new String[]
         {"版本 {0} 不支持 CRS。{1} 及更高版本支持 CRS",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1050",
        new String[]
         {"版本 {0} 不支持 EVM。{1} 及更高版本支持 EVM",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1051",
        new String[]
         {"为注册表键 {0} 设定的数据无效。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1052",
        new String[]
         {"注册表键 {0} 的数据类型无效。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1053",
        new String[]
         {"节点 {0} 返回的错误为 \"{1}\"",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1054",
        new String[]
         {"节点 {0} 不可访问",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1055",
        new String[]
         {"传递的目录名称为空值",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1056",
        new String[]
         {"无法获取节点 {0} 的主机名",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1057",
        new String[]
         {"节点 {0} 的计算机名和主机名不匹配。请确保它们匹配。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1058",
        new String[]
         {"节点 {1} 上的主机名注册表键 {0} 具有空值",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1059",
        new String[]
         {"节点 {1} 上的计算机名注册表键 {0} 具有空值",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1060",
        new String[]
         {"在节点 \"{0}\" 上错误地配置了集群, {2} 中的 \"{1}\" 属性与 Oracle 集群注册表中配置的数据不匹配",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1061",
        new String[]
         {"无法列出目录 {0} 的内容",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1062",
        new String[]
         {"节点列表为空",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1063",
        new String[]
         {"节点列表 {0} 包含 {1} 个节点, 所需的最小节点数为 {2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1064",
        new String[]
         {"节点列表 {0} 包含 {1} 个节点而集群有 {2} 个节点",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1065",
        new String[]
         {"节点 {0} 不属于此集群",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1066",
        new String[]
         {"无法检索节点 \"{0}\" 的节点编号",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1067",
        new String[]
         {"文件名为空",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1068",
        new String[]
         {"无法获取节点 {0} 的专用互连节点名, {1}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1069",
        new String[]
         {"无法获取 \"{0}\" 注册表键的子键, {1}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1070",
        new String[]
         {"无法获取节点 \"{1}\" 上的 \"{0}\" 注册表键的子键, {2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1071",
        new String[]
         {"节点 \"{0}\" 没有在 \"{1}\" 秒内响应试通, {2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1072",
        new String[]
         {"指定用于检查操作结果的节点 \"{0}\" 无效。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1073",
        new String[]
         {"无法将目录 \"{0}\" 转移到任何一个给定节点 \"{1}\"。{2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1074",
        new String[]
         {"在节点 {0} 上出现错误: {1}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1075",
        new String[]
         {"节点 \"{0}\" 不存在等同的用户, {1}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1076",
        new String[]
         {"Oracle 主目录为空",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1077",
        new String[]
         {"列表文件 {0} 包含以下无效文件: {1}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1078",
        new String[]
         {"无法将 \"{0}\" 中列出的目录转移到任何一个给定节点 \"{1}\": {2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1079",
        new String[]
         {"Oracle 主目录不包含 {0}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1080",
        new String[]
         {"无法将文件 \"{0}\" 转移到任何一个给定节点 \"{1}\"。{2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1081",
        new String[]
         {"无法将 \"{0}\" 中列出的文件转移到任何一个给定节点 \"{1}\"。{2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1082",
        new String[]
         {"无法在任何一个给定节点 \"{1}\" 上创建 \"{0}\" 中列出的目录。{2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1083",
        new String[]
         {"无法从任何一个给定节点 \"{1}\" 中删除 \"{0}\" 中列出的目录。{2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1084",
        new String[]
         {"无法在任何一个给定节点 \"{1}\" 上创建路径 \"{0}\"。{2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1085",
        new String[]
         {"无法检索节点 \"{0}\" 的 Oracle 专用名",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1086",
        new String[]
         {"为检查是否存在路径 \"{1}\" 而指定的未知路径类型 \"{0}\"",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1087",
        new String[]
         {"无法检索节点 \"{0}\" 的虚拟 IP",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1088",
        new String[]
         {"无法递归列出以下文件中指定的目录中的文件: {0}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1089",
        new String[]
         {"列表文件 {0} 为空。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1090",
        new String[]
         {"无法更新节点 \"{0}\" 上的环境, {1}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1091",
        new String[]
         {"传递的包括列表文件为空",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1092",
        new String[]
         {"无法检索表决磁盘的位置: {0}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1093",
        new String[]
         {"无法检索节点 \"{0}\" 上 crs 软件的版本: {1}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1094",
        new String[]
         {"无法检索 crs 的有效版本: {0}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1095",
        new String[]
         {"在节点 \"{0}\" 上注册 OCX 库时出现 OLE 初始化错误或 OCX 加载错误, {1}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1096",
        new String[]
         {"无法重新启动节点 \"{0}\", {1}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1097",
        new String[]
         {"文件 \"{0}\" 不是 OCX",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1098",
        new String[]
         {"无法从以下文件中指定的路径创建具有适当 UNC 路径的新列表文件: {0}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1099",
        new String[]
         {"作为参数传递的主机名或 IP 地址为空。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1100",
        new String[]
         {"网络端口 {0} 已在使用。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1101",
        new String[]
         {"网络端口 {0} 无法使用。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1102",
        new String[]
         {"在节点 \"{0}\" 上未使用仅本地 OCR 配置 CSS",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1103",
        new String[]
         {"无法检查任何一个给定节点 \"{0}\" 的 CSS 状态, {1}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1104",
        new String[]
         {"未在文件 \"{1}\" 中找到属性 \"{0}\"",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1105",
        new String[]
         {"无法检索节点 \"{0}\" 的本地 CSS 主目录",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1106",
        new String[]
         {"无法删除节点 \"{1}\" 上的文件 \"{0}\", {2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1107",
        new String[]
         {"无法在节点 \"{2}\" 上创建从文件 \"{0}\" 到文件 \"{1}\" 的符号链接, {3}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1108",
        new String[]
         {"无法将节点 \"{1}\" 上的文件 \"{0}\" 复制到节点 \"{3}\" 上的文件 \"{2}\" 中, {4}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1109",
        new String[]
         {"无法将文件 \"{0}\" 移到节点 \"{2}\" 上的文件 \"{1}\" 中, {3}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1110",
        new String[]
         {"无法在节点 \"{1}\" 上创建目录 \"{0}\", {2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1111",
        new String[]
         {"无法删除节点 \"{1}\" 上的目录 \"{0}\", {2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1112",
        new String[]
         {"无法列出节点 \"{1}\" 上的目录 \"{0}\" 的内容, {2}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1113",
        new String[]
         {"节点 \"{1}\" 上不存在目录 \"{0}\"",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1114",
        new String[]
         {"注册表键名为空",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1115",
        new String[]
         {"注册表子键名为空",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1116",
        new String[]
         {"无法在节点 \"{2}\" 的键 \"{1}\" 下创建注册表子键 \"{0}\", [{3}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1117",
        new String[]
         {"无法在节点 \"{2}\" 的键 \"{1}\" 下删除注册表子键 \"{0}\", [{3}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1118",
        new String[]
         {"无法检查节点 \"{1}\" 上是否存在注册表键 \"{0}\", [{2}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1119",
        new String[]
         {"无法为节点 \"{2}\" 上的注册表键 \"{1}\" 的值 \"{0}\" 设置数据, [{3}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1120",
        new String[]
         {"无法为节点 \"{2}\" 上的注册表键 \"{1}\" 的值 \"{0}\" 检索数据, [{3}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1121",
        new String[]
         {"无法删除节点 \"{2}\" 上的注册表键 \"{1}\" 的值 \"{0}\", [{3}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1122",
        new String[]
         {"服务名为空",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1123",
        new String[]
         {"无法在节点 \"{1}\" 上创建服务 \"{0}\", [{2}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1124",
        new String[]
         {"无法在节点 \"{2}\" 上的服务 \"{0}\" 和服务 \"{1}\" 之间创建服务相关性, [{3}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1125",
        new String[]
         {"无法在节点 \"{1}\" 上启动服务 \"{0}\", [{2}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1126",
        new String[]
         {"无法在节点 \"{1}\" 上停止服务 \"{0}\", [{2}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1127",
        new String[]
         {"无法在节点 \"{1}\" 上删除服务 \"{0}\", [{2}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1128",
        new String[]
         {"指定为参数的接口类型 {0} 无效。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1129",
        new String[]
         {"指定为参数的 IP 地址类型 {0} 无效。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1130",
        new String[]
         {"版本参数为空。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1131",
        new String[]
         {"无法在节点 {1} 的路径 {0} 上设置用户权限, [{2}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1132",
        new String[]
         {"无法在节点 {1} 的路径 {0} 上设置管理员权限, [{2}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1133",
        new String[]
         {"服务 \"{0}\" 所依赖的服务的列表为空。",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1134",
        new String[]
         {"无法删除节点 \"{2}\" 上的服务 \"{0}\" 和服务 \"{1}\" 之间的服务相关性, [{3}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1135",
        new String[]
         {"注册表键名 {0} 无效, 它必须是完全定义的注册表键路径",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1136",
        new String[]
         {"无法找到名为 {0} 的数据库版本",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1137",
        new String[]
         {"无法找到具有字符串值 {0} 的版本对象",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1138",
        new String[]
         {"无法检查节点 \"{1}\" 上的服务 \"{0}\" 的状态, [{2}]",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1139",
        new String[]
         {"无法检查节点 \"{0}\" 上 OCR 配置的状态",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1140",
        new String[]
         {"无法检查节点 \"{0}\" 上 OLR 配置的状态",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1141",
        new String[]
         {"版本 {0} 中不支持 Oracle Restart。{1} 及更高版本支持 Oracle Restart",
          "*Cause: This is an internal error.",
          "*Action: Contact Oracle Support Services."
         }
    },
    {  "1142",
        new String[]
         {"用户名为空值",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1143",
        new String[]
         {"域名为空值",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1144",
        new String[]
         {"找不到文件 \"{0}\"。",
          "*Cause: The file was not found in the file system.",
          "*Action: Make sure that the file exists in the file system."
         }
    },
    {  "1145",
        new String[]
         {"无法执行 umask: {0}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1146",
        new String[]
         {"权限无效",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1147",
        new String[]
         {"请求提取的组类型 \"{0}\" 无效",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1148",
        new String[]
         {"无法获取本地计算机的主机名",
          "*Cause: An error occurred while attempting to retrieve the TCP/IP host name",
          "*Action: Correct the problem indicated by the accompanying error messages."
         }
    },
    {  "1149",
        new String[]
         {"无法获取 OCR 位置",
          "*Cause: An error occurred while attempting to retrieve the OCR locations, possibly due to missing or incorrrect OCR locations file, or incomplete OCR configuration, or due to missing or incorrect SRVM shared libraries.",
          "*Action: Verify that the Clusterware has been correctly installed and configured. Verify that the ocr.loc file is present and readable in the appropriate location for your platform."
         }
    },
    {  "1150",
        new String[]
         {"无法获取在以下节点上使用的盘符: \"{0}\" ",
          "*Cause: An error occurred while attempting to retrieve used drive letters on one or more nodes.",
          "*Action: Look at the accompanying messages and fix the error(s). The messages typically relate to a node not being reachable, or the remote execution service not running on the node, or some permissions issue when attempting to use the remote execution service on the remote node."
         }
    },
    {  "1151",
        new String[]
         {"给定路径 \"{0}\" 不存在",
          "*Cause: The specified path may not have been created or an incorrect path has been specified.",
          "*Action: Make sure that the given path exists by specifying a correct existing path."
         }
    },
    {  "1152",
        new String[]
         {"指定的路径 \"{0}\" 不是目录",
          "*Cause: The specified path may be a file, not a directory, or an incorrect path may have been specified.",
          "*Action: Make sure to specify a path that is a valid directory path."
         }
    },
    {  "1153",
        new String[]
         {"远程节点 \"{0}\" 上没有任何目录可用来复制二进制 RemoteExecService.exe",
          "*Cause: Either the path defined by value of registry key HKEY_LOCAL_MACHINE/System/CurrentControlSet/Services/OracleRemExecService is not available on the remote node, or the c:/temp/ directory is not available or not accessible on the specified remote node.",
          "*Action: Make sure that the required path is available on the remote node."
         }
    },
    {  "1154",
        new String[]
         {"无法检索节点 \"{0}\" 上 siha 软件的版本: {1}",
          "*Cause:",
          "*Action:"
         }
    },
    {  "1155",
        new String[]
         {"提供的节点列表中只有一个条目或有多个条目与某个单一节点名条目重复",
          "*Cause: The list of nodes provided for the shared path check was either only one node, or the list included entries that were duplicates of the same single node.",
          "*Action: Please provide the correct nodelist for the cluster on which the check is being called, making sure that there are at least two distinct entries."
         }
    },
    {  "1156",
        new String[]
         {"无法验证裸设备 \"{0}\" -- 详细信息: {1}",
          "*Cause: The raw device was not an existing device that could be opened and recognized by the OS as a \"raw/character\" device type.",
          "*Action: Make sure the supplied value identifies a valid raw device that can be opened as a \"raw/character\" device type."
         }
    },
    {  "1157",
        new String[]
         {"无法验证裸设备 \"{0}\"",
          "*Cause: The raw device was not an existing device that could be opened and recognized by the OS as a \"raw/character\" device type.",
          "*Action: Make sure the supplied value identifies a valid raw device that can be opened as a \"raw/character\" device type."
         }
    },
    {  "1158",
        new String[]
         {"无法验证裸设备 \"{0}\" -- 详细信息: {1}",
          "*Cause: The device was not an existing device that could be opened and recognized by the OS as either \"raw/character\" or a \"block\" device type.",
          "*Action: Make sure the supplied value identifies a valid device that can be opened as a \"raw/character\" or \"block\" device type."
         }
    },
    {  "1159",
        new String[]
         {"无法验证设备 \"{0}\"",
          "*Cause: The device was not an existing device that could be opened and recognized by the OS as either \"raw/character\" or a \"block\" device type.",
          "*Action: Make sure the supplied value identifies a valid device that can be opened as a \"raw/character\" or \"block\" device type."
         }
    },
    {  "1160",
        new String[]
         {"无法检索以下节点上的环境变量 \"{0}\" 的值: \"{1}\", [{2}]",
          "*Cause: An error occurred while attempting to retrieve value of environment variable on one or more nodes due to the node not being reachable, or the remote execution service not running on the node,\n         or some permissions issue when attempting to use the remote execution service on the remote node.",
          "*Action: Look at the accompanying messages and respond accordingly."
         }
    },
    {  "1161",
        new String[]
         {"无法在以下节点上检索 Windows 域: \"{0}\"",
          "*Cause: An error occurred while attempting to retrieve the Windows domain on one or more nodes. The possible causes include:\"\n         - A node is not reachable.\n         - Remote execution service is not running on the node.\n         - Permissions problems prevented use of remote execution service on a node.",
          "*Action: Look at the accompanying messages and respond accordingly."
         }
    },
    {  "1162",
        new String[]
         {"\"{0}\" 不是文件",
          "*Cause: The indicated object was expected to be a file, but it was not.",
          "*Action: Make sure that the indicated object is a file and not a directory."
         }
    },
    {  "1163",
        new String[]
         {"{0}确定存储类型的有效性时出现异常错误。",
          "*Cause: An error occurred while getting storage type of the given path. Null arguments might have been passed.",
          "*Action: Make sure that the native api is passing non null arguments."
         }
    },
    {  "1164",
        new String[]
         {"命令或参数无效",
          "*Cause: This is an internal error.",
          "*Action: Contact Oracle Support Services."
         }
    },
    {  "1165",
        new String[]
         {"无法在节点 ''{0}'' 上设置 Windows 服务 OracleRemoteExecService",
          "*Cause: An error occurred while setting up OracleRemoteExecService on the specified nodes.\"",
          "*Action: Look at the accompanying messages and respond accordingly."
         }
    },
    {  "1166",
        new String[]
         {"存储已部分共享。详细信息: {0}",
          "*Cause: A subset of the nodes provided shared the given filesystem path with the local node.",
          "*Action: Mount the NFS filesystem on the node(s) that do not share the filesystem path."
         }
    },
    {  "1167",
        new String[]
         {"无法将指定的路径 \"{0}\" 在以下节点上解析为其物理路径: \"{1}\", [{2}]",
          "*Cause: An error occurred while attempting to resolve the path on one or more nodes due to the node not being reachable, the remote execution service not running on the node,\n         or some permissions issue when attempting to use the remote execution service on the remote node.",
          "*Action: Look at the accompanying messages and respond accordingly."
         }
    },
    {  "1168",
        new String[]
         {"提供的 IP 地址 \"{0}\" 无效, 或者指定了未知的主机名",
          "*Cause: The provided string had an invalid IP address format or could not be resolved to a known host name.",
          "*Action: Make sure that the IP address has a valid IPv4 or IPv6 address format or that it resolves to a known host name."
         }
    },
    {  "1169",
        new String[]
         {"提供的 IPv6 地址 \"{0}\" 无效",
          "*Cause: The provided string had not the correct IPv6 address format.",
          "*Action: Make sure that the IP address has a valid IPv6 address format."
         }
    },
    {  "1170",
        new String[]
         {"IPv6 前缀长度 \"{0}\" 超出允许的 0 到 128 之间的范围",
          "*Cause:The specified IPv6 prefix length was out of the allowed range.",
          "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."
         }
    },
    {  "1171",
        new String[]
         {"内部错误: {0}",
          "*Cause: An internal error occurred. The included value is an internal identifier.",
          "*Action: Oracle internal error. Contact Oracle Support Services."
         }
    },
    {  "1172",
        new String[]
         {"提供的 IPv6 前缀长度 \"{0}\" 不是整数",
          "*Cause: The provided string for the IPv6 prefix length was not an integer.",
          "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."
         }
    },
    {  "1173",
        new String[]
         {"VIP 名称 \"{0}\" 未解析为与网络掩码或前缀长度 {2} 匹配的{1}地址",
          "*Cause: The VIP name did not resolve to the IP address type specified by the netmask or prefix lengths.",
          "*Action: Make sure that the VIP name resolves to the IP address type which is indirectly specified by the netmask or prefix length."
         }
    },
    {  "1174",
        new String[]
         {"无法验证是否可访问以下 IP 地址: {0}",
          "*Cause: A network error occurred while attempting to reach the specified IP addresses.",
          "*Action: Use an Operating System command such as ''ping'' or ''traceroute'' to determine accessibility of the IP address."
         }
    },
    {  "1175",
        new String[]
         {"无法将目录 \"{0}\" 复制到一个或多个节点",
          "*Cause:  An attempt to copy file system directories from the local node to one or more nodes in the cluster failed. Possible causes:\n         1) One or more nodes failed during the copy operation.\n         2) The user does not have write permission for a given destination directory on one or more of the nodes.\n         3) The user does not have read access to files or directories being copied.\n         4) On UNIX or Linux platforms, the ''scp'' command failed.",
          "*Action: Check the accompanying error messages for details."
         }
    },
    {  "1176",
        new String[]
         {"无法列出节点 \"{1}\" 上的目录 \"{0}\" 的内容",
          "*Cause: An attempt to list the contents of the indicated directory failed. Possible causes:\n         -  The specified directory does not exist.\n         -  One or more nodes failed during the operation.",
          "*Action: Check the accompanying error messages for details."
         }
    },
    {  "1177",
        new String[]
         {"指定版本 \"{0}\" 的格式无效。",
          "*Cause: An attempt to compare the target version against the software version failed because the specified version was not valid.",
          "*Action: Specify a version number that is one to five sequences of decimal digits separated by periods."
         }
    },
    {  "1178",
        new String[]
         {"由于以下错误, 无法执行命令 \"{0}\":\n{1}",
          "*Cause: An attempt to execute the command failed due to the indicated error.",
          "*Action: Examine the error text displayed in this message and act accordingly."
         }
    },
    {  "1179",
        new String[]
         {"参数 {0} 值无效。",
          "*Cause: This is an internal error. The value for the specified parameter was invalid, null or an empty string.",
          "*Action: Contact Oracle Support Services."
         }
    },
    {  "1180",
        new String[]
         {"无法验证路径是否在一些节点上共享",
          "*Cause: An attempt to write or list the contents from the specified path failed because one or more nodes did not share the file system path. Possible causes are:\n         -  The specified directory did not exist.\n         -  The user does not have write permission for the given file system path on one or more nodes.\n         -  One or more nodes failed during the operation.",
          "*Action: Ensure that the file system is mounted on all nodes. Check the accompanying error messages for details and retry the operation."
         }
    },
    {  "1181",
        new String[]
         {"所有节点上的用户等同性检查失败。",
          "*Cause: An attempt to connect to nodes in order to execute the shell command using RSH or SSH failed.",
          "*Action: Ensure the following:\n         - That all nodes are reachable.\n         - That SSH or RSH is configured properly on the target node.\n         - That the SSH daemon on the target node is alive."
         }
    },
    {  "1182",
        new String[]
         {"无法验证网络上的节点是否可访问并且正在运行",
          "*Cause: A network error occurred while attempting to reach the nodes.",
          "*Action: Make sure that all nodes are running normally and reachable on the network."
         }
    },
    {  "1183",
        new String[]
         {"警告: 无法删除在一些节点的共享路径下创建的每节点临时文件",
          "*Cause: An attempt to delete the temporary file from the shared path failed.",
          "*Action: Check the accompanying error message for the affected nodes and remove the associated files as indicated."
         }
    },
    { "1184",
       new String[]
        {"文件 \"{0}\" 是不可读文件",
         "*Cause: The user did not have read permissions to open the file.",
         "*Action: Modify the file permissions so that the file becomes readable or\n         execute the command from an operating system user ID with the required\n         privileges."
        }
    },
    { "1185",
       new String[]
        {"无法写入文件 \"{0}\"",
         "*Cause: An attempt to write to the given file failed.",
         "*Action: Modify the file permissions so that the file becomes writable or\n         execute the command from an operating system user ID with the required\n         privileges."
        }
    },
    { "1186",
       new String[]
        {"无法传输目录 \"{0}\"",
         "*Cause: An error occurred while executing the transfer directory command.",
         "*Action: Check the accompanying error messages and proceed as indicated."
        }
    },
    { "1187",
       new String[]
        {"不支持正则表达式 \"{0}\"。",
         "*Cause: An internal error occurred.",
         "*Action: Contact Oracle Support Services."
        }
    },
    { "1188",
       new String[]
        {"目录 \"{0}\" 不是绝对路径名。",
         "*Cause: The indicated directory could not be created because it was not an\n         absolute path.",
         "*Action: Ensure that the directory specified is an absolute path. It should\n         either be a Universal Naming Convention (UNC) path or begin with a\n         drive letter specification."
        }
    },
    { "1189",
       new String[]
        {"节点 \"{1}\" 上已存在目录 \"{0}\"。",
         "*Cause: The indicated directory could not be created on the indicated node\n         because it already existed.",
         "*Action: Make sure that the indicated directory path does not exist on the\n         indicated node."
        }
    },
    { "1190",
       new String[]
        {"无法更改节点上的目录权限: {0}",
         "*Cause:  An attempt to change permissions of one or more directories on one or more remote cluster nodes did not complete correctly. Possible causes:\n         1) One or more nodes failed during the operation.\n         2) The ''chmod'' command to one or more nodes failed.",
         "*Action: Examine the accompanying error message for details, resolve the issues raised and retry the command."
        }
    },
    {  "1191",
        new String[]
         {"无法使用 Shell {1} 检查节点 {0} 的远程命令执行设置。",
          "*Cause: An attempt to verify the configuration for remote command execution to the indicated node failed because passwordless Secure Shell (SSH) was not set up properly.",
          "*Action: Ensure that SSH is configured properly and that it does not prompt for a password or a key, or print extra messages."
         }
    },
    {  "1192",
       new String[]
        {"在网络 {0} 上找不到本地 IP 地址",
         "*Cause: An attempt to select an IP address failed because there were no locally configured IP addresses on the indicated network.",
         "*Action: Ensure the networks selected in the installation are correctly configured."
        }
    },
    {  "1193",
       new String[]
        {"检查节点 \"{0}\" 上的 Oracle Restart 配置时遇到故障",
         "*Cause: An error occurred while retrieving the Oracle Restart configuration,\n         possibly due to one of the following:\n         - A missing or incorrect Oracle Local Registry configuration file.\n         - An incomplete configuration.\n         - Incorrectly installed Grid Infrastructure.",
         "*Action: Verify that Oracle Grid Infrastructure is correctly installed and\n         configured. Verify that the olr.loc file is present and readable\n         in the appropriate location for your platform."
        }
    },
    {  "1194",
        new String[]
         {"尝试进行非法的发行版更新版本比较：版本 {0} 与版本 {1}",
          "*Cause: An attempt to compare the release update versions of the indicated\n         composite versions was rejected because the major versions were\n         different. This was an internal error.",
          "*Action: Contact Oracle Support Services."
         }
    },
    {  "1195",
        new String[]
         {"尝试进行非法的发行版更新修订版本比较：版本 {0} 与版本 {1}",
          "*Cause: An attempt to compare the release update revision versions of the\n         indicated composite versions was rejected because the major versions\n         were different. This was an internal error.",
          "*Action: Contact Oracle Support Services."
         }
    },
    {  "1196",
        new String[]
         {"尝试进行非法的发行版更新修订版本比较：版本 {0} 与版本 {1}",
          "*Cause: An attempt to compare the release update revision versions of the\n         indicated composite versions was rejected because the release update\n         versions were different. This was an internal error.",
          "*Action: Contact Oracle Support Services."
         }
    },
    {  "1197",
        new String[]
         {"由于用户在配置的 Oracle 基目录上缺少读取、写入或执行权限，无法检索集群节点。",
          "*Cause: An attempt to execute the 'olsnodes' binary failed because the user\n         did not have read, write and execute permissions for the\n         Oracle base directory.",
          "*Action: Set read, write and execute permissions for the user on the Oracle\n         base directory, and then retry\n         the operation."
        }
    },
    {  "1198",
      new String[]
        {"检查路径 {0} 是否位于节点 {1} 中的 ACFS 上时出错",
         "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n         This can occur because:\n         1. The Clusterware stack is down on the specified nodes.\n         2. ASM is down\n         3. A diskgroup associated with the path is not online.\n         4. The path is not mounted.",
         "*Action: Perform checks corresponding to the above causes:\n         1. Ensure the Clusterware stack is running on the specified nodes.\n         2. Ensure that ASM is running.\n         3. Ensure that the diskgroup associated with the path is online.\n         4. Ensure that the file system is mounted on the nodes."
       }
    },
    {  "1199",
        new String[]
         {"无法检查节点 \"{1}\" 上是否存在文件 \"{0}\"",
          "*Cause: An attempt to check whether the specified file existed failed.\n         One or more nodes might have failed during the operation.",
          "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated file exists on the indicated nodes."
         }
    },
    {  "1200",
        new String[]
         {"无法检查节点 \"{1}\" 上的目录 \"{0}\" 是否为空",
          "*Cause: An attempt to check whether the specified directory was empty\n         failed.\n         One or more nodes might have failed during the operation.",
          "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated directory is empty on the indicated nodes."
         }
    },
    {  "1201",
        new String[]
         {"无法检查节点 \"{1}\" 上的目录 \"{0}\" 是否可写入",
          "*Cause: An attempt to check whether the specified directory was writable\n         failed.\n         One or more nodes might have failed during the operation.",
          "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated directory is empty on the indicated nodes."
         }
    },
    {  "1210",
        new String[]
         {"无法检索节点 \"{1}\" 上路径 \"{0}\" 的详细信息",
          "*Cause: An attempt to retrieve the ownership and permissions for the\n         indicated path failed on the indicated node.",
          "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated path exists on the indicated node."
         }
    },
    {  "1211",
        new String[]
         {"无法检索节点 \"{1}\" 上用户 \"{0}\" 的详细信息",
          "*Cause: An attempt to check whether the indicated user exists on the\n         indicated node failed.",
          "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation."
         }
    },
    {  "1212",
        new String[]
         {"无法检索节点 \"{1}\" 上 UID 为 \"{0}\" 的用户的详细信息",
          "*Cause: An attempt to check whether the indicated user ID exists on the\n         indicated node failed.",
          "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation."
         }
    },
    {  "1213",
        new String[]
         {"无法检索节点 \"{1}\" 上组 \"{0}\" 的详细信息",
          "*Cause: An attempt to check whether the indicated group exists on the\n         indicated node failed.",
          "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation."
         }
    },
    {  "1214",
        new String[]
         {"无法检索节点 \"{1}\" 上 GID 为 \"{0}\" 的组名",
          "*Cause: An attempt to check whether the indicated group ID exists on the\n         indicated node failed.",
          "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation."
         }
    },
    {  "1215",
        new String[]
         {"由于本地节点不是容器，无法检索已分配的内存",
          "*Cause: An attempt to retrieve the allocated memory for the local node\n         failed because the operation is only supported on Linux Containers.",
          "*Action: Retry the operation in a Linux Container."
         }
    },
    {  "1216",
        new String[]
         {"无法检索本地 Linux 容器的已分配内存",
          "*Cause: An attempt to retrieve the allocated memory for the local node\n         failed.",
          "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation."
         }
    },
    {  "1217",
        new String[]
         {"无法检查本地节点是否为 Linux 容器",
          "*Cause: An attempt to check whether the local node is a Linux Container\n         failed.",
          "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation."
         }
    },
    {  "99999",
        new String[]
         {"伪消息",
          "原因",
          "操作"
        }
    }
  };
}
