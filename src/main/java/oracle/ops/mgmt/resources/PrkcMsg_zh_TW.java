/*
 * Supplies the Traditional Chinese (zh_TW) texts for a numbered set of cluster-management error
 * messages as a Java ListResourceBundle. The whole table is one static two-dimensional array: each
 * row pairs a numeric string key with a three-element String array. The array holds the translated
 * message, then an English "*Cause:" text, then an English "*Action:" text. The standard
 * ResourceBundle machinery calls getContents to load that array and answers later lookups by key.
 * Because this class's name ends in _zh_TW, ResourceBundle.getBundle picks it for that locale, and
 * keys missing here fall back to any less specific parent bundle in the chain.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * A concrete ListResourceBundle that keeps no per-instance state, so every instance exposes the
 * same table. It must remain public and keep a public no-argument constructor (here the implicit
 * one), because ResourceBundle.getBundle creates it reflectively. Renaming the class or moving it
 * out of this package would stop locale lookup from finding it. Values are String arrays rather
 * than Strings, so callers must read them with getObject or getStringArray; getString on any key
 * here would fail with a ClassCastException.
 */
public class PrkcMsg_zh_TW
extends ListResourceBundle
implements PrkcMsgID
{

  /**
   * Returns the key/value table that ListResourceBundle reads to build its internal lookup map,
   * normally once, on the first key request. Every row must hold a String key at index 0 and a
   * non-null value at index 1; ListResourceBundle rejects a null key or value with a
   * NullPointerException while loading. For example, a request for "1023" yields the array whose
   * first element is the IP-format message. Its {0} is to be filled with the rejected address. A
   * key such as "1205" lies in the unused gap after "1201", so it resolves only through a parent
   * bundle or else raises MissingResourceException.
   */
  @Override
public Object[][]getContents()
  {
    // Hands back the same static array reference on every call, without making a copy. The field
    // is assigned during class initialization, and that always completes before any instance
    // method can run. So even though the field is declared below this method, the returned value
    // is never null.
    return contents;
  }

  /**
   * Keys run from "1000" to "1217", skip "1202" through "1209", and end with "99999". They must
   * stay distinct strings, because the bundle indexes rows by key alone. In each value array,
   * element 0 is the user-facing text, and its numbered placeholders receive caller arguments in
   * order. Entry "1108" uses five of them, {0} through {4}, while "1000" uses none. Elements 1 and
   * 2 begin with "*Cause:" and "*Action:". Many rows leave these with nothing after the label, and
   * "99999" is the only row whose second and third elements lack those prefixes.
   */
  private static final Object[][] contents = {
    {"1000",
     new String[]{"在叢集中沒有偵測到任何作用中節點",
                   "*Cause: The active node list of the cluster could not be "+
                   "retrieved. This could occur if the operating system "+
                   "dependent clusterware was not functioning properly in "+
                   "one or more nodes in the cluster, or because there "+
                   "was no clusterware installed on the system.",
                   "*Action: Check the state of the cluster by running "+
                   "'lsnodes' binary from your ORACLE_HOME/bin and see "+
                   "if it prints the node list correctly."}},
    {"1001",
     new String[]{"送出緩衝區中命令發生錯誤",
          "*Cause: This is an internal error.",
          "*Action: Contact Oracle Support Services."}},
    {"1002",
     new String[]{"未順利完成所有送出的命令.",
                   "*Cause: Some of the submitted commands failed "+
                   "to complete on the nodes specified either because "+
                   "the node in question failed or because communication "+
                   "between the nodes was disrupted.",
                   "*Action: Check that all the specified nodes are "+
                   "up and running or check the details of the failures "+
                   "on the given nodes."}},
    {"1003",
     new String[]{"進行區塊化時被岔斷",
          "*Cause:",
          "*Action:"}},
    {"1004",
     new String[]{"複製檔案至節點有問題",
                  "*Cause: Attempted file copy operation(s) from the "+
                  "local node to one or more nodes in the cluster "+
                  "and one or multiple of those copy file operations failed. "+
                  "Possible causes:\n"+
                  "         1) One or more file copy operations to nodes "+
                  "in the cluster failed.\n"+
                  "         2) The destination directory did not have write "+
                  "permission for the user on one or more of the nodes "+
                                 ".the source file did not exist.\n"+
                  "         3) The 'rcp' command to one or more nodes failed "+
                                 "on UNIX platforms.",
                  "*Action:\n"+
                  "         1) Check that the source file exists.\n"+
                  "         2) Check that all nodes in the cluster are up.\n"+
                  "         3) Check that destination directory has write "+
                  "permission for the user.\n"+
                  "         4) On UNIX based platforms check that user can "+
                  "do 'rcp' to all the nodes."}},
    {"1005",
     new String[]{"移除節點的檔案有問題",
                  "*Cause: Attempted file remove operation(s) from the "+
                  "local node to one or more nodes in the cluster and one "+
                  "or multiple of those file remove operations failed. "+
                  "Possible causes:\n"+
                  "         1) One or more nodes failed during the operation.\n"+
                  "         2) The destination directory did not have write "+
                  "permission for the user on one or more of the nodes.\n"+
                  "         3) The source file did not exist.\n"+
                  "         4) The 'rcp' command to one or more nodes failed "+
                                 "on UNIX platforms.",
                  "*Action: Check the accompanying error messages for details."}},
    {"1006",
     new String[]{"移動檔案至節點有問題",
                  "*Cause: Attempted file move operation(s) from the "+
                  "local node to one or more nodes in the cluster and one "+
                  "or multiple of those move file operations failed. "+
                  "Possible causes:\n"+
                  "         1)  One or more nodes failed during the operation.\n"+
                  "         2)  The destination directory did not have write "+
                  "permission for the user on one or more of the nodes.\n"+
                  "         3)  The source file did not exist.\n"+
                  "         4)  The 'rcp' command to one or more nodes failed "+
                                 "on UNIX platforms.",
                  "*Action: Check the accompanying error messages for details."}},
    {"1007",
     new String[]{"在節點建立目錄有問題",
          "*Cause:  Attempted directory create operation(s) from the "+
                  "local node to one or more nodes in the cluster and one "+
                  "or multiple of those directory create operations failed. "+
                  "Possible causes:\n"+
                  "         1) One or more nodes failed during the operation.\n"+
                  "         2) The destination directory did not have write "+
                  "permission for the user on one or more of the nodes.\n"+
                  "         3)  The 'rcp' command to one or more nodes failed "+
                                 "on UNIX platforms.",
                  "*Action: Check the accompanying error messages for details."}},
    {"1008",
     new String[]{"移除節點的目錄有問題",
          "*Cause:",
          "*Action:"}},
    {"1009",
     new String[]{"無法啟動所有節點上的服務",
                  "*Cause: The service failed to start on one or "+
                  "more nodes of the cluster.",
                  "*Action: Check if all the nodes in cluster are up and look "+
                  "in the clusterware alert log."}},
    {"1010",
     new String[]{"無法停止所有節點上的服務",
                  "*Cause: The service failed to stop on one or "+
                  "more nodes of the cluster.",
                  "*Action: Check if all the nodes in cluster are up and "+
                  "service is still up on failed nodes. "+
                  "Look in the clusterware alert log."}},
    {"1011",
     new String[]{"無法將所有節點的服務刪除",
                  "*Cause: The service failed to be deleted on one or "+
                  "more nodes of the cluster.",
                  "*Action: Check if all the nodes in cluster are up and "+
                  "service is still registered. "+
                  "Look in the clusterware alert log."}},
    {"1012",
     new String[]{"無法在所有節點上建立服務",
                  "*Cause: The service failed to be created on one or "+
                  "more nodes of the cluster.",
                  "*Action: Check if all the nodes in cluster are up. "+
                  "Look in the clusterware alert log."}},
    {"1013",
     new String[]{"交易準備階段失敗...倒回交易",
          "*Cause:",
          "*Action:"}},
    {"1014",
     new String[]{"交易的第二個階段失敗...請使用手動程序進行清除",
          "*Cause:",
          "*Action:"}},
    {"1015",
     new String[]{"建立檔案間的符號連結有問題",
          "*Cause:",
          "*Action:"}},
    {"1016",
     new String[]{"無法擷取環境變數 \"{0}\" 的值, {1}",
                  "*Cause: A required environment variable was not defined.",
                  "*Action: Define the environment variable."}},
    {"1017",
     new String[]{"重新啟動 GSD 有問題",
                  "*Cause: GSD (Global Services Daemon) could not be "+
        "started on the local node. This could occur if the operating "+
        "system dependent clusterware was not functioning "+
        "properly or there is already a running GSD.",
        "*Action: Check the state of your clusterware by running "+
        "'lsnodes' from ORACLE_HOME/bin. It should list the nodes in the "+
        "cluster. Try 'gsdctl stop' and then 'gsdctl start' again."}},
     {"1018",
         new String[]{"取得總聯絡器節點有錯誤",
                      "*Cause: This could occur if the operating system"+
                      " dependent clusterware was not functioning properly.",
                      "*Action: Use 'gsdctl stop' on each node to stop the"+
                      " GSDs. Use 'gsdctl start' on each node in the "+
                      "cluster."}},
     {"1019",
        new String[]{"在節點 {0} 上建立 GSD 協助程式的控制碼時發生錯誤",
     "*Cause: Global Services Daemon was not running on the node.",
        "*Action: Use ''gsdctl stat'' to check the status of the daemon. "+
                  "Use ''gsdctl start'' to start it."}},
    {"1020",
        new String[]{"在遠端節點 {0} 執行作業時發生異常狀況",
                     "*Cause: Attempted to execute an operation on the "+
                               "remote node when the Global Services Daemon "+
                               "was not up on the remote node {0}.",
                                "*Action: Start the Global Services Daemon on "+
                               "the remote node using ''gsdctl start''."
                    }},
    {"1021",
     new String[]{"叢集軟體 (clusterware) 有問題",
                  "*Cause: The operating system dependent clusterware could "+
                  "not be contacted. This could occur because the operating "+
                  "system dependent clusterware was not functioning "+
                  "properly.",
                  "*Action: Check the state of the operating system "+
                  "dependent clusterware."}},
    {"1022",
     new String[]{"無法取得 {1} 中節點 {0} 的節點名稱",
                  "*Cause: The operating system dependent clusterware could "+
                  "not be contacted. This could occur because the operating "+
                  "system dependent clusterware was not functioning "+
                  "properly.",
                  "*Action:  Check the state of the operating "+
                  "system dependent clusterware using ''lsnodes -n''."}},
    {"1023",
     new String[]{"IP 位址格式無效: {0}",
                  "*Cause: The provided IP address was neither an IPv4 nor "+
                  "an IPv6 valid address.",
                  "*Action: Make sure that the IP address is a valid IPv4 "+
                  "or IPv6 address."}},
     {"1024",
      new String[]{"網路遮罩無效: {0}",
          "*Cause:",
          "*Action:"}},
    {"1025",
     new String[]{"無法在檔案路徑 {0} 下建立檔案, 因為該檔案路徑無法執行或寫入",
                  "*Cause: The directory of the specified filepath "+
                  "did not have execute or write permission. So the "+
                  "temporary file could not be created to test whether "+
                  "the filepath was shared among nodes.",
                  "*Action: Make the directory of the specified filepath "+
                  "executable and writable."}},
    {"1026",
     new String[]{"無法在 {0} 檔案進行 I/O 作業",
          "*Cause:",
          "*Action:"}},
    {"1027",
     new String[]{"檢查 {1} 上之檔案 {0} 是否存在時發生錯誤",
          "*Cause:",
          "*Action:"}},
    {"1028",
     new String[]{"檢查 {1} 之目錄 {0} 的寫入權限發生錯誤",
          "*Cause:",
          "*Action:"}},
    {"1029",
     new String[]{"無法取得節點 {1} 上之檔案 {0} 的修改時間, [{2}]",
          "*Cause:",
          "*Action:"}},
    {"1030",
     new String[]{"檢查節點 {0} 的存取設定時發生錯誤, {1}",
          "*Cause:",
          "*Action:"}},
    {"1031",
     new String[]{"檢查 {1} 上之 {0} 的可用空間發生錯誤",
          "*Cause:",
          "*Action:"}},
    {"1032",
     new String[]{"目錄 {0} 不存在",
          "*Cause:",
          "*Action:"}},
    {"1033",
     new String[]{"執行檔 {0} 不存在",
          "*Cause:",
          "*Action:"}},
    {"1034",
     new String[]{"找不到主機 {0} 的本機節點名稱",
          "*Cause:",
          "*Action:"}},
    {"1035",
     new String[]{"無法擷取此叢集的節點名稱",
          "*Cause:",
          "*Action:"}},
    {"1036",
     new String[]{"傳送至方法的 CRS_HOME 名稱為空值",
          "*Cause:",
          "*Action:"}},
    {"1037",
     new String[]{"將列在 {0} 中的檔案從節點 {1} 移除發生錯誤",
          "*Cause:",
          "*Action:"}},
    {"1038",
     new String[]{"將 {0} 所列的檔案複製到節點 {1} 發生錯誤",
          "*Cause:",
          "*Action:"}},
    {"1039",
     new String[]{"在節點 {1} 建立 {0} 所列的目錄發生錯誤",
          "*Cause:",
          "*Action:"}},
    {"1040",
     new String[]{"「遠端 Shell」不明.",
          "*Cause:",
          "*Action:"}},
    {"1041",
     new String[]{"「遠端複製」命令不明.",
          "*Cause:",
          "*Action:"}},
    {"1042",
     new String[]{"從屬端所要求的遠端 Shell {0} 不安全, 因此已不再支援.",
          "*Cause: An attempt to configure remote command "+
          "execution to use the indicated shell was "+
          "rejected because that shell is insecure and "+
          "is no longer supported.",
          "*Action: Retry configuration of remote shell "+
          "execution using SSH."}},
    {"1043",
     new String[]{"從屬端所要求的遠端複製命令 {0} 不安全, 因此已不再支援.",
          "*Cause: An attempt to configure remote copy "+
          "command execution to use the indicated "+
          "command was rejected because that command "+
          "is insecure and is no longer supported.",
          "*Action: Retry configuration of remote copy execution "+
          "using SCP."}},
    {"1044",
     new String[]{"使用 Shell {1} 和 {2} 針對節點 {0} 的遠端命令執行設定檢查失敗.",
          "*Cause: An attempt to verify the configuration for remote "+
          "command execution to the indicated node failed "+
          "because passwordless Secure Shell (SSH) "+
          "and Remote Shell (RSH) was not set up properly.",
          "*Action: Ensure that SSH or RSH is configured properly and "+
          "that it does not prompt for a password or a key, "+
          "or print extra messages."}},
    {"1045",
     new String[]{"節點名稱為空值",
          "*Cause:",
          "*Action:"}},
    {"1046",
     new String[]{"傳送至方法的檔案清單為空值",
          "*Cause:",
          "*Action:"}},
    {"1047",
     new String[]{"傳送至方法的目錄清單為空值",
          "*Cause:",
          "*Action:"}},
    {"1048",
     new String[]{"Windows 平台不支援 {0}",
          "*Cause:",
          "*Action:"}},
    {"1049",
     new String[]{"版本 {0} 不支援 CRS. {1} 開始的版本才支援 CRS.",
          "*Cause:",
          "*Action:"}},
    {"1050",
     new String[]{"版本 {0} 不支援 EVM. {1} 開始的版本才支援 EVM.",
          "*Cause:",
          "*Action:"}},
    {"1051",
     new String[]{"為登錄機碼 {0} 設定的資料無效.",
          "*Cause:",
          "*Action:"}},
    {"1052",
     new String[]{"登錄機碼 {0} 的資料類型無效.",
          "*Cause:",
          "*Action:"}},
    {"1053",
     new String[]{"從節點 {0} 傳回的錯誤為 \"{1}\"",
          "*Cause:",
          "*Action:"}},
    {"1054",
     new String[]{"無法存取節點 {0}",
          "*Cause:",
          "*Action:"}},
    {"1055",
     new String[]{"傳送的目錄名稱為空值",
          "*Cause:",
          "*Action:"}},
    {"1056",
     new String[]{"無法取得節點 {0} 的主機名稱",
          "*Cause:",
          "*Action:"}},
    {"1057",
     new String[]{"節點 {0} 的電腦名稱和主機名稱不相符. 這兩個名稱必須相符.",
          "*Cause:",
          "*Action:"}},
    {"1058",
     new String[]{"節點 {1} 上的主機名稱登錄機碼 {0} 為空值",
          "*Cause:",
          "*Action:"}},
    {"1059",
     new String[]{"節點 {1} 上的電腦名稱登錄機碼 {0} 為空值",
          "*Cause:",
          "*Action:"}},
    {"1060",
     new String[]{"節點 \"{0}\" 的叢集設定錯誤, {2} 中的 \"{1}\" 特性與 Oracle Cluster Registry 中設定的資料不符",
          "*Cause:",
          "*Action:"}},
    {"1061",
     new String[]{"無法列出目錄 {0} 的內容",
          "*Cause:",
          "*Action:"}},
    {"1062",
     new String[]{"節點清單為空值",
          "*Cause:",
          "*Action:"}},
    {"1063",
     new String[]{"節點清單 {0} 包含 {1} 個節點, 必要的節點數目下限為 {2}",
          "*Cause:",
          "*Action:"}},
    {"1064",
     new String[]{"節點清單 {0} 包含 {1} 個節點, 叢集則包含 {2} 個節點",
          "*Cause:",
          "*Action:"}},
    {"1065",
     new String[]{"節點 {0} 不屬於此叢集",
          "*Cause:",
          "*Action:"}},
    {"1066",
     new String[]{"無法擷取節點 \"{0}\" 的節點編號",
          "*Cause:",
          "*Action:"}},
    {"1067",
     new String[]{"檔案名稱為空值","*Cause:",
          "*Action:"}},
    {"1068",
     new String[]{"無法取得節點 {0} 的專用相互連線節點名稱, {1}","*Cause:",
          "*Action:"}},
    {"1069",
     new String[]{"無法取得 \"{0}\" 登錄機碼的子機碼, {1}",
          "*Cause:",
          "*Action:"}},
    {"1070",
     new String[]{"無法在節點 \"{1}\" 取得 \"{0}\" 登錄機碼的子機碼, {2} ","*Cause:",
          "*Action:"}},
    {"1071",
     new String[]{"節點 \"{0}\" 在 \"{1}\" 秒內沒有回應偵測, {2}",
          "*Cause:",
          "*Action:"}},
    {"1072",
     new String[]{"為檢查作業結果而指定的節點 \"{0}\" 無效.",
          "*Cause:",
          "*Action:"}},
    {"1073",
     new String[]{"無法將目錄 \"{0}\" 傳輸至任一指定的節點 \"{1}\". {2}",
          "*Cause:",
          "*Action:"}},
    {"1074",
     new String[]{"節點 {0} 發生錯誤:{1}",
          "*Cause:",
          "*Action:"}},
    {"1075",
     new String[]{"使用者等化不與節點 \"{0}\" 同時存在, {1}",
          "*Cause:",
          "*Action:"}},
    {"1076",
     new String[]{"「Oracle 本位目錄」為空值",
          "*Cause:",
          "*Action:"}},
    {"1077",
     new String[]{"清單檔案 {0} 含有下列無效檔案:{1}",
          "*Cause:",
          "*Action:"}},
    {"1078",
     new String[]{"無法將列在 \"{0}\" 的目錄傳輸至任一指定的節點 \"{1}\": {2}",
          "*Cause:",
          "*Action:"}},
    {"1079",
     new String[]{"{0} 未包含在「Oracle 本位目錄」中",
          "*Cause:",
          "*Action:"}},
    {"1080",
     new String[]{"無法將檔案 \"{0}\" 傳輸至任一指定的節點 \"{1}\". {2}",
          "*Cause:",
          "*Action:"}},
    {"1081",
     new String[]{"無法將列在 \"{0}\" 的檔案傳輸至任一指定的節點 \"{1}\". {2}",
          "*Cause:",
          "*Action:"}},
    {"1082",
     new String[]{"無法將列在 \"{0}\" 的目錄建立至任一指定的節點 \"{1}\". {2}",
          "*Cause:",
          "*Action:"}},
    {"1083",
     new String[]{"無法將列在 \"{0}\" 的目錄移動至任一指定的節點 \"{1}\". {2}",
          "*Cause:",
          "*Action:"}},
    {"1084",
     new String[]{"無法在任一指定的節點 \"{1}\" 建立路徑 \"{0}\". {2}",
          "*Cause:",
          "*Action:"}},
    {"1085", new String[]{"無法擷取節點 \"{0}\" 的 Oracle 專用名稱",
                                        "*Cause:",
                                        "*Action:"}},
    {"1086",
     new String[]{"為路徑 \"{1}\" 存在檢查指定了不明的路徑類型 \"{0}\"",
          "*Cause:",
          "*Action:"}},
   {"1087", new String[]{"無法擷取節點 \"{0}\" 的虛擬 IP",
                                    "*Cause:",
                                    "*Action:"}},
   {"1088",
    new String[]{"無法由檔案指定的目錄中遞迴列出檔案: {0}",
         "*Cause:",
         "*Action:"}},
   {"1089",
    new String[]{"清單檔案 {0} 是空的.",
         "*Cause:",
         "*Action:"}},
   {"1090",
    new String[]{"無法在節點 \"{0}\" 更新環境, {1}",
         "*Cause:",
         "*Action:"}},
   {"1091",
    new String[]{"傳送的包括清單檔案為空值",
         "*Cause:",
         "*Action:"}},
   {"1092",
    new String[]{"無法擷取 votedisk 的位置: {0}",
         "*Cause:",
         "*Action:"}},
   {"1093",
    new String[]{"無法在節點 \"{0}\" 擷取 crs 軟體版本: {1}",
         "*Cause:",
         "*Action:"}},
   {"1094",
    new String[]{"無法擷取作用中的 crs 版本: {0}",
         "*Cause:",
         "*Action:"}},
   {"1095",
    new String[]{"在節點 \"{0}\" 註冊 OCX 程式庫時發生 OLE 初始化或 OCX 載入錯誤, {1}",
         "*Cause:",
         "*Action:"}},
   {"1096",
    new String[]{"無法在節點 \"{0}\" 進行節點重開機, {1}",
         "*Cause:",
         "*Action:"}},
   {"1097",
    new String[]{"檔案 \"{0}\" 不是 OCX",
         "*Cause:",
         "*Action:"}},
   {"1098",
    new String[]{"無法使用在以下檔案中指定的 UNC 路徑來建立新的清單檔案: {0}",
         "*Cause:",
         "*Action:"}},
   {"1099",
    new String[]{"作為引數傳送的主機名稱或 IP 位址為空值.",
         "*Cause:",
         "*Action:"}},
   {"1100",
    new String[]{"網路連接埠 {0} 已在使用中.",
         "*Cause:",
         "*Action:"}},
   {"1101",
    new String[]{"網路連接埠 {0} 無法使用.",
         "*Cause:",
         "*Action:"}},
   {"1102",
    new String[]{"尚未在節點 \"{0}\" 為 CSS 設定僅本機 OCR",
         "*Cause:",
         "*Action:"}},
   {"1103",
    new String[]{"無法檢查任一指定節點 \"{0}\" 的 CSS 狀態, {1}",
         "*Cause:",
         "*Action:"}},
   {"1104",
    new String[]{"特性, 在檔案 \"{1}\" 找不到 \"{0}\"",
         "*Cause:",
         "*Action:"}},
   {"1105", new String[]{"無法擷取節點 \"{0}\" 的本機 CSS 本位目錄",
                                    "*Cause:",
                                    "*Action:"}},
   {"1106", new String[]{"無法在節點 \"{1}\" 移除檔案 \"{0}\", {2}",
                                              "*Cause:",
                                              "*Action:"}},
   {"1107", new String[]{"無法在節點 \"{2}\" 建立由檔案 \"{0}\" 到 \"{1}\" 的符號連結, {3}",
                                              "*Cause:",
                                              "*Action:"}},
   {"1108", new String[]{"無法將節點 \"{1}\" 中的檔案 \"{0}\" 複製到節點 \"{3}\" 中的檔案 \"{2}\", {4}",
                                              "*Cause:",
                                              "*Action:"}},
   {"1109", new String[]{"無法將檔案 \"{0}\" 移動至節點 \"{2}\" 中的檔案 \"{1}\", {3}",
                                             "*Cause:",
                                             "*Action:"}},
   {"1110", new String[]{"無法在節點 \"{1}\" 建立目錄 \"{0}\", {2}",
                                             "*Cause:",
                                             "*Action:"}},
   {"1111", new String[]{"無法移除節點 \"{1}\" 中的目錄 \"{0}\", {2}",
                                              "*Cause:",
                                              "*Action:"}},
   {"1112", new String[]{"無法列出節點 \"{1}\" 中目錄 \"{0}\" 的內容, {2}",
                                             "*Cause:",
                                             "*Action:"}},
   {"1113", new String[]{"目錄 \"{0}\" 不在節點 \"{1}\" 中",
                                  "*Cause:",
                                  "*Action:"}},
   {"1114", new String[]{"登錄機碼名稱為空值",
                                 "*Cause:",
                                 "*Action:"}},
   {"1115", new String[]{"登錄子機碼名稱為空值",
                                  "*Cause:",
                                  "*Action:"}},
   {"1116", new String[]{"無法在節點 \"{2}\" 的機碼 \"{1}\" 下建立登錄子機碼 \"{0}\", [{3}]",
                                                "*Cause:",
                                                "*Action:"}},
   {"1117", new String[]{"無法刪除節點 \"{2}\" 之機碼 \"{1}\" 下的登錄子機碼 \"{0}\", [{3}]",
                                                  "*Cause:",
                                                  "*Action:"}},
   {"1118", new String[]{"無法檢查節點 \"{1}\" 的登錄機碼 \"{0}\" 是否存在, [{2}]",
                                                 "*Cause:",
                                                 "*Action:"}},
   {"1119", new String[]{"無法設定節點 \"{2}\" 之登錄機碼 \"{1}\" 的 \"{0}\" 值資料, [{3}]",
                                               "*Cause:",
                                               "*Action:"}},
   {"1120", new String[]{"無法擷取節點 \"{2}\" 之登錄機碼 \"{1}\" 的 \"{0}\" 值資料, [{3}]",
                                                "*Cause:",
                                                "*Action:"}},
   {"1121", new String[]{"無法刪除節點 \"{2}\" 之登錄機碼 \"{1}\" 的 \"{0}\" 值, [{3}]",
                                               "*Cause:",
                                               "*Action:"}},
   {"1122", new String[]{"服務名稱為空值",
                                "*Cause:",
                                "*Action:"}},
   {"1123", new String[]{"無法在節點 \"{1}\" 建立服務 \"{0}\", [{2}]",
                                             "*Cause:",
                                             "*Action:"}},
   {"1124", new String[]{"無法在節點 \"{2}\" 的 \"{0}\" 和 \"{1}\" 服務之間建立服務相依性, [{3}]",
                                               "*Cause:",
                                               "*Action:"}},
   {"1125", new String[]{"無法在節點 \"{1}\" 啟動服務 \"{0}\", [{2}]",
                                             "*Cause:",
                                             "*Action:"}},
   {"1126",
    new String[]{"無法停止節點 \"{1}\" 的服務 \"{0}\", [{2}]",
         "*Cause:",
         "*Action:"}},
   {"1127",
    new String[]{"無法刪除節點 \"{1}\" 的服務 \"{0}\", [{2}]",
         "*Cause:",
         "*Action:"}},
   {"1128",
    new String[]{"指定作為引數的介面類型 {0} 無效.",
           "*Cause:",
           "*Action:"}},
   {"1129",
    new String[]{"指定作為引數的 IP 位址類型 {0} 無效.",
           "*Cause:",
           "*Action:"}},
   {"1130",
    new String[]{"版本引數為空值.",
           "*Cause:",
           "*Action:"}},
   {"1131",
    new String[]{"無法在節點 {1} 的路徑 {0} 設定使用者權限, [{2}]",
           "*Cause:",
           "*Action:"}},
   {"1132",
    new String[]{"無法在節點 {1} 的路徑 {0} 設定管理員權限, [{2}]",
           "*Cause:",
           "*Action:"}},
   {"1133", new String[]{"服務 \"{0}\" 相依的服務清單為空值.",
                                              "*Cause:",
                                              "*Action:"}},
   {"1134",
    new String[]{"無法移除節點 \"{2}\" 的 \"{0}\" 和 \"{1}\" 服務之間的服務相依性, [{3}]",
     "*Cause:",
     "*Action:"}},
   {"1135",
    new String[]{"登錄機碼名稱 {0} 無效, 必須是完整定義的登錄機碼路徑",
           "*Cause:",
           "*Action:"}},
   {"1136",
    new String[]{"找不到名稱為 {0} 之資料的版本 ",
           "*Cause:",
           "*Action:"}},
   {"1137",
    new String[]{"找不到字串值為 {0} 的「版本」物件 ",
           "*Cause:",
           "*Action:"}},
   {"1138", new String[]{"無法檢查節點 \"{1}\" 上之服務 \"{0}\" 的狀態, [{2}]",
                                         "*Cause:",
                                         "*Action:"}},
   {"1139",
    new String[]{"無法檢查節點 \"{0}\" 上之 ocr 組態的狀態",
       "*Cause:",
       "*Action:"}},
   {"1140",
    new String[]{"無法檢查節點 \"{0}\" 上之 olr 組態的狀態",
           "*Cause:",
           "*Action:"}},
   {"1141",
    new String[]{"版本 {0} 不支援 Oracle Restart. {1} 開始的版本才支援 Oracle Restart.",
           "*Cause: This is an internal error.",
           "*Action: Contact Oracle Support Services."}},
   {"1142",
    new String[]{"使用者名稱為空值",
                 "*Cause:",
                 "*Action:"}},
   {"1143",
    new String[]{"網域名稱為空值",
                 "*Cause:",
                 "*Action:"}},
   {"1144",
    new String[]{"找不到檔案 \"{0}\".",
                 "*Cause: The file was not found in the file system.",
                 "*Action: Make sure that the file exists in the file system."}},
   {"1145",
    new String[]{"無法執行 umask: {0}",
           "*Cause:",
           "*Action:"}},
   {"1146",
    new String[]{"無效的權限",
                 "*Cause:",
                 "*Action:"}},
   {"1147",
    new String[]{"要求擷取無效的群組類型 \"{0}\" ",
           "*Cause:",
           "*Action:"}},
   {"1148",
    new String[]{"無法取得本機電腦的主機名稱",
           "*Cause: An error occurred while attempting to retrieve "+
           "the TCP/IP host name",
           "*Action: Correct the problem indicated by the accompanying "+
           "error messages."}},
   {"1149",
    new String[]{"無法取得 OCR 位置",
           "*Cause: An error occurred while attempting to retrieve "+
           "the OCR locations, possibly due to missing or incorrrect "+
           "OCR locations file, or incomplete OCR configuration, "+
           "or due to missing or incorrect SRVM shared libraries.",
           "*Action: Verify that the Clusterware has been correctly "+
           "installed and configured. Verify that the ocr.loc file "+
           "is present and readable in the appropriate location for "+
           "your platform."}},
   {"1150",
    new String[]{"無法取得用於右列節點的磁碟機代號: \"{0}\" ",
           "*Cause: An error occurred while attempting to retrieve "+
           "used drive letters on one or more nodes.",
           "*Action: Look at the accompanying messages and fix the "+
           "error(s). The messages typically relate to a node not "+
           "being reachable, or the remote execution service not "+
           "running on the node, or some permissions issue when "+
           "attempting to use the remote execution service on the "+
           "remote node."}},
   {"1151",
    new String[]{"指定的路徑 \"{0}\" 不存在",
           "*Cause: The specified path may not have been created or an "+
           "incorrect path has been specified.",
           "*Action: Make sure that the given path exists by specifying "+
           "a correct existing path."}},
   {"1152",
    new String[]{"指定的路徑 \"{0}\" 不是一個目錄",
           "*Cause: The specified path may be a file, not a directory, "+
           "or an incorrect path may have been specified.",
           "*Action: Make sure to specify a path that is a valid directory "+
           "path."}},
   {"1153",
    new String[]{"遠端節點 \"{0}\" 上沒有可供複製二進位檔 RemoteExecService.exe 的目錄",
           "*Cause: Either the path defined by value of registry key "+
           "HKEY_LOCAL_MACHINE/System/CurrentControlSet/Services/"+
           "OracleRemExecService is not available on the remote node, "+
           "or the c:/temp/ directory is not available or not accessible "+
           "on the specified remote node.",
           "*Action: Make sure that the required path is available "+
           "on the remote node."}},
  {"1154",
    new String[]{"無法在節點 \"{0}\" 上擷取 siha 軟體版本: {1}",
                 "*Cause:",
                 "*Action:"}},
  {"1155",
    new String[]{"提供的節點清單只有一個項目, 或有單一節點名稱項目的多個重複項目",
           "*Cause: The list of nodes provided for the shared path check "+
           "was either only one node, or the list included entries "+
           "that were duplicates of the same single node.",
           "*Action: Please provide the correct nodelist for the cluster "+
           "on which the check is being called, making sure that there "+
           "are at least two distinct entries."}},
  {"1156",
    new String[]{"無法驗證原始裝置 \"{0}\" -- 詳細資訊: {1}",
           "*Cause: The raw device was not an existing device that could be "+
           "opened and recognized by the OS as a \"raw/character\" device type.",
           "*Action: Make sure the supplied value identifies a valid raw "+
           "device that can be opened as a \"raw/character\" device type."}},
  {"1157",
    new String[]{"無法驗證原始裝置 \"{0}\"",
           "*Cause: The raw device was not an existing device that could be "+
           "opened and recognized by the OS as a \"raw/character\" device type.",
           "*Action: Make sure the supplied value identifies a valid raw "+
           "device that can be opened as a \"raw/character\" device type."}},
  {"1158",
    new String[]{"無法驗證原始裝置 \"{0}\" -- 詳細資訊: {1}",
           "*Cause: The device was not an existing device that could be "+
           "opened and recognized by the OS as either \"raw/character\" "+
           "or a \"block\" device type.",
           "*Action: Make sure the supplied value identifies a valid device "+
           "that can be opened as a \"raw/character\" or \"block\" device "+
           "type."}},
  {"1159",
    new String[]{"無法驗證裝置 \"{0}\"",
           "*Cause: The device was not an existing device that could be "+
           "opened and recognized by the OS as either \"raw/character\" "+
           "or a \"block\" device type.",
           "*Action: Make sure the supplied value identifies a valid device "+
           "that can be opened as a \"raw/character\" or \"block\" device "+
           "type."}},
  {"1160",
    new String[]{"無法在以下的節點上擷取環境變數 \"{0}\" 的值: \"{1}\", [{2}]",
            "*Cause: An error occurred while attempting to retrieve value "+
            "of environment variable on one or more nodes due to the "+
            "node not being reachable, or the remote execution service "+
            "not running on the node,\n"+
            "         or some permissions issue when attempting to use "+
            "the remote execution service on the remote node.",
            "*Action: Look at the accompanying messages and respond "+
            "accordingly."}},
  {"1161",
    new String[]{"無法擷取下列節點的 Windows 網域: \"{0}\"",
           "*Cause: An error occurred while attempting to retrieve "+
           "the Windows domain on one or more nodes. The possible "+
           "causes include:\"\n"+
           "         - A node is not reachable.\n"+
           "         - Remote execution service is not running on "+
           "the node.\n"+
           "         - Permissions problems prevented use of remote "+
           "execution service on a node.",
           "*Action: Look at the accompanying messages and respond "+
           "accordingly."}},
  {"1162",
    new String[]{"\"{0}\" 不是一個檔案",
           "*Cause: The indicated object was expected to be a file, "+
           "but it was not.",
           "*Action: Make sure that the indicated object is a file "+
           "and not a directory."}},
  {"1163",
    new String[]{"判斷儲存類型的有效性時發生 {0} 異常狀況.",
           "*Cause: An error occurred while getting storage type "+
           "of the given path. Null arguments might have been passed.",
           "*Action: Make sure that the native api is passing "+
           "non null arguments."}},
  {"1164",
    new String[]{"無效的命令或引數",
           "*Cause: This is an internal error.",
           "*Action: Contact Oracle Support Services."}},
  {
     "1165",
     new String[] {
        "無法設定節點 ''{0}'' 上的 Windows 服務 OracleRemoteExecService",
        "*Cause: An error occurred while setting up OracleRemoteExecService "+
         "on the specified nodes."+"\"",
         "*Action: Look at the accompanying messages and respond "+
         "accordingly."
     }
  },
  {
     "1166",
     new String[] {
         "儲存是部分共用. 詳細資訊: {0}",
         "*Cause: A subset of the nodes provided shared the given "+
         "filesystem path with the local node.",
         "*Action: Mount the NFS filesystem on the node(s) "+
         "that do not share the filesystem path."
     }
  },
  {
     "1167",
     new String[] {
         "無法將指定的路徑 \"{0}\" 解析為其在下列節點上的實體路徑: \"{1}\", [{2}]",
         "*Cause: An error occurred while attempting to resolve the "+
         "path on one or more nodes due to the node not being reachable,"+
         " the remote execution service not running on the node,\n"+
         "         or some permissions issue when attempting to use the "+
         "remote execution service on the remote node.",
         "*Action: Look at the accompanying messages and respond "+
         "accordingly."
     }
  },
  {"1168",
    new String[]{"提供的 IP 位址 \"{0}\" 無效, 或者指定不明的主機名稱",
           "*Cause: The provided string had an invalid IP address format "+
           "or could not be resolved to a known host name.",
           "*Action: Make sure that the IP address has a valid "+
           "IPv4 or IPv6 address format or that it resolves to "+
           "a known host name."}},
  {"1169",
    new String[]{"提供的 IPv6 位址 \"{0}\" 無效",
            "*Cause: The provided string had not the "+
            "correct IPv6 address format.",
            "*Action: Make sure that the IP address has a "+
            "valid IPv6 address format." }},
  {"1170",
    new String[]{"IPv6 前置碼長度 \"{0}\" 超出允許之 0 到 128 的範圍",
            "*Cause:The specified IPv6 prefix length was out of the allowed "+
            "range.",
            "*Action: Make sure that the IPv6 prefix length is an integer "+
            "from 0 to 128."
            }},
  {"1171",
    new String[]{"內部錯誤: {0}",
            "*Cause: An internal error occurred. The included value is an "+
             "internal identifier.",
            "*Action: Oracle internal error. Contact Oracle Support Services."}},
  {"1172",
    new String[]{"提供的 IPv6 前置碼長度 \"{0}\" 不是整數",
            "*Cause: The provided string for the IPv6 prefix length was not "+
            "an integer.",
            "*Action: Make sure that the IPv6 prefix length is "+
            "an integer from 0 to 128."
            }},
  {"1173",
    new String[]{"VIP 名稱 \"{0}\" 未解析為符合網路遮罩或前置碼長度 {2} 的 {1} 位址",
            "*Cause: The VIP name did not resolve to the IP address type "+
            "specified by the netmask or prefix lengths.",
            "*Action: Make sure that the VIP name resolves to the "+
            "IP address type which is indirectly specified by the "+
            "netmask or prefix length."}},
  {"1174",
    new String[]{"無法驗證下列 IP 位址是否可連線: {0}",
           "*Cause: A network error occurred while attempting to "+
           "reach the specified IP addresses.",
           "*Action: Use an Operating System command such as ''ping'' or "+
           "''traceroute'' to determine accessibility of the IP address."}},
  {"1175",
    new String[]{"無法將目錄 \"{0}\" 複製到一或多個節點",
           "*Cause:  An attempt to copy file system directories from "+
           "the local node to one or more nodes in the cluster failed. "+
           "Possible causes:\n"+
           "         1) One or more nodes failed during the copy operation.\n"+
           "         2) The user does not have write permission for a given "+
           "destination directory on one or more of the nodes.\n"+
           "         3) The user does not have read access to files or "+
           "directories being copied.\n"+
           "         4) On UNIX or Linux platforms, the ''scp'' command "+
           "failed.",
           "*Action: Check the accompanying error messages for details."}},
   {"1176",
    new String[]{"無法列示節點 \"{1}\" 上目錄 \"{0}\" 的內容",
           "*Cause: An attempt to list the contents of the indicated "+
           "directory failed. "+
           "Possible causes:\n"+
           "         -  The specified directory does not exist.\n"+
           "         -  One or more nodes failed during the operation.",
           "*Action: Check the accompanying error messages for details."}},
  {"1177",
    new String[]{"指定版本 \"{0}\" 的格式無效.",
           "*Cause: An attempt to compare the target version "+
           "against the software version failed because the specified "+
           "version was not valid.",
           "*Action: Specify a version number that is one to five "+
           "sequences of decimal digits separated by periods."}},
  {"1178",
    new String[]{"無法執行命令 \"{0}\", 因為發生下列錯誤:\n{1}",
             "*Cause: An attempt to execute the command failed due to "+
             "the indicated error.",
             "*Action: Examine the error text displayed in this message "+
             "and act accordingly."}},
  {"1179",
    new String[]{"參數 {0} 的值無效.",
             "*Cause: This is an internal error. The value for the "+
             "specified parameter was invalid, null or an empty string.",
             "*Action: Contact Oracle Support Services."}},
  {"1180",
    new String[]{"無法驗證路徑是否在某些節點上共用",
             "*Cause: An attempt to write or list the contents from the "+
             "specified path failed because one or more nodes did not "+
             "share the file system path. Possible causes are:\n"+
             "         -  The specified directory did not exist.\n"+
             "         -  The user does not have write permission for the "+
             "given file system path on one or more nodes.\n"+
             "         -  One or more nodes failed during the operation.",
             "*Action: Ensure that the file system is mounted on all nodes. "+
             "Check the accompanying error messages for details and retry "+
             "the operation."}},
  {"1181",
    new String[]{"使用者等化檢查在所有節點都失敗.",
             "*Cause: An attempt to connect to nodes in order to execute "+
             "the shell command using RSH or SSH failed.",
             "*Action: Ensure the following:\n"+
             "         - That all nodes are reachable.\n"+
             "         - That SSH or RSH is configured properly on the "+
             "target node.\n"+
             "         - That the SSH daemon on the target node is alive."}},
  {"1182",
    new String[]{"無法確認節點是否可供在網路上存取並且處於執行中",
             "*Cause: A network error occurred while attempting to "+
             "reach the nodes.",
             "*Action: Make sure that all nodes are running normally "+
             "and reachable on the network."}},
  {"1183",
    new String[]{"警告: 無法移除在部分節點中共用路徑底下建立之每一節點的"+
                 "暫時檔案",
             "*Cause: An attempt to delete the temporary file from "+
             "the shared path failed.",
             "*Action: Check the accompanying error message for "+
             "the affected nodes and remove the associated files "+
             "as indicated."}},
  {"1184",
    new String[]{"檔案 \"{0}\" 是無法讀取的檔案",
             "*Cause: The user did not have read permissions to open "+
             "the file.",
             "*Action: Modify the file permissions so that the file "+
             "becomes readable or\n         execute the command from an "+
             "operating system user ID with the required\n"+
             "         privileges."}},
  {"1185",
    new String[]{"無法寫入檔案 \"{0}\"",
             "*Cause: An attempt to write to the given file failed.",
             "*Action: Modify the file permissions so that the file "+
             "becomes writable or\n         execute the command from "+
             "an operating system user ID with the required\n         "+
             "privileges."}},
  {"1186",
    new String[]{"無法傳輸目錄 \"{0}\"",
             "*Cause: An error occurred while executing the transfer "+
             "directory command.",
             "*Action: Check the accompanying error messages and proceed "+
             "as indicated."}},
  {"1187",
    new String[]{"不支援正規表示式 \"{0}\".",
             "*Cause: An internal error occurred.",
             "*Action: Contact Oracle Support Services."}},
  {"1188",
    new String[]{"目錄 \"{0}\" 不是絕對路徑名稱.",
             "*Cause: The indicated directory could not be created because it "+
             "was not an\n"+
             "         absolute path.",
             "*Action: Ensure that the directory specified is an absolute path. "+
             "It should\n"+
             "         either be a Universal Naming Convention (UNC) path "+
             "or begin with a\n"+
             "         drive letter specification."}},
  {"1189",
    new String[]{"目錄 \"{0}\" 已存在於節點 \"{1}\" 上.",
             "*Cause: The indicated directory could not be created on the "+
             "indicated node\n"+
             "         because it already existed.",
             "*Action: Make sure that the indicated directory path does not "+
             "exist on the\n"+
             "         indicated node."}},
  {"1190",
    new String[]{"無法變更節點上的目錄權限: {0}",
             "*Cause:  An attempt to change permissions of one or "+
             "more directories on one or more remote cluster "+
             "nodes did not complete correctly. Possible causes:\n"+
             "         1) One or more nodes failed during the operation.\n"+
             "         2) The ''chmod'' command to one or more nodes failed.",
             "*Action: Examine the accompanying error message for "+
             "details, resolve the issues raised and retry the command."}},
  {"1191",
    new String[]{"使用 Shell {1} 針對節點 {0} 的遠端命令執行設定檢查失敗.",
            "*Cause: An attempt to verify the configuration for remote "+
            "command execution to the indicated node failed "+
            "because passwordless Secure Shell (SSH) "+
            "was not set up properly.",
            "*Action: Ensure that SSH is configured properly and that "+
            "it does not prompt for a password or a key, "+
            "or print extra messages."}},
  {"1192",
    new String[]{"在網路 {0} 中找不到本機 IP 位址",
           "*Cause: An attempt to select an IP address failed because there "+
           "were no locally configured IP addresses on the indicated network.",
           "*Action: Ensure the networks selected in the installation are "+
           "correctly configured."}},
  {"1193",
    new String[]{"檢查節點 \"{0}\" 的 Oracle Restart 組態時失敗",
           "*Cause: An error occurred while retrieving the Oracle Restart "+
            "configuration,\n"+
            "         possibly due to one of the following:\n"+
            "         - A missing or incorrect Oracle Local Registry "+
            "configuration file.\n"+
            "         - An incomplete configuration.\n"+
            "         - Incorrectly installed Grid Infrastructure.",
            "*Action: Verify that Oracle Grid Infrastructure is correctly "+
            "installed and\n"+
            "         configured. Verify that the olr.loc file is present "+
            "and readable\n"+
            "         in the appropriate location for your platform."
    }},
  {"1194",
    new String[]{"嘗試進行的版本更新版本比較無效: 版本 {0} 與版本 {1}",
        "*Cause: An attempt to compare the release update versions of the\n         "+
        "indicated composite versions was rejected because the major "+
        "versions were\n         "+
        "different. This was an internal error.",
        "*Action: Contact Oracle Support Services."}},
  {"1195",
    new String[]{"嘗試進行的版本更新修訂版本比較無效: 版本 {0} 與版本 {1}",
        "*Cause: An attempt to compare the release update revision versions of"+
        " the\n"+
        "         indicated composite versions was rejected because the major"+
        " versions\n"+
        "         were different. This was an internal error.",
        "*Action: Contact Oracle Support Services."}},
  {"1196",
    new String[]{"嘗試進行的版本更新修訂版本比較無效: 版本 {0} 與版本 {1}",
        "*Cause: An attempt to compare the release update revision versions of"+
        " the\n"+
        "         indicated composite versions was rejected because the "+
        "release update\n"+
        "         versions were different. This was an internal error.",
        "*Action: Contact Oracle Support Services."}},
  {"1197",
    new String[]{"無法擷取叢集節點, 因為使用者沒有所設定 Oracle 基本目錄的讀取、寫入或執行權限.",
        "*Cause: An attempt to execute the 'olsnodes' binary failed because "+
        "the user\n"+
        "         did not have read, write and execute permissions for the\n"+
        "         Oracle base directory.",
        "*Action: Set read, write and execute permissions for the user on the "+
        "Oracle\n"+
        "         base directory, and then retry\n"+
        "         the operation."}},
  {"1198",
      new String[]{"檢查路徑 {0} 是否在節點 {1} 上的 ACFS 時發生錯誤",
      "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n"+
      "         This can occur because:\n"+
      "         1. The Clusterware stack is down on the specified nodes.\n"+
      "         2. ASM is down\n"+
      "         3. A diskgroup associated with the path is not online.\n"+
      "         4. The path is not mounted.",
      "*Action: Perform checks corresponding to the above causes:\n"+
      "         1. Ensure the Clusterware stack is running on the specified "+
      "nodes.\n"+
      "         2. Ensure that ASM is running.\n"+
      "         3. Ensure that the diskgroup associated with the path is online"+
              ".\n"+
      "         4. Ensure that the file system is mounted on the nodes."}},
  {"1199",
      new String[]{"無法檢查檔案 \"{0}\" 是否存在於節點 \"{1}\" 上",
                   "*Cause: An attempt to check whether the specified file "+
                           "existed failed.\n"+
                   "         One or more nodes might have failed during the "+
                           "operation.",
                   "*Action: Check the accompanying error messages for details, "+
                           "resolve the\n"+
                   "         reported problems, and retry the operation. Ensure "+
                           "that the\n"+
                   "         indicated file exists on the indicated nodes."}},
  {"1200",
      new String[]{"無法檢查節點 \"{1}\" 上的目錄 \"{0}\" 是否空白",
                   "*Cause: An attempt to check whether the specified directory "+
                           "was empty\n"+
                   "         failed.\n"+
                   "         One or more nodes might have failed during the "+
                           "operation.",
                   "*Action: Check the accompanying error messages for details, "+
                           "resolve the\n"+
                   "         reported problems, and retry the operation. Ensure "+
                           "that the\n"+
                   "         indicated directory is empty on the indicated nodes."}},
  {"1201",
      new String[]{"無法檢查節點 \"{1}\" 上的目錄 \"{0}\" 是否可以寫入",
                   "*Cause: An attempt to check whether the specified directory "+
                           "was writable\n"+
                   "         failed.\n"+
                   "         One or more nodes might have failed during the "+
                           "operation.",
                   "*Action: Check the accompanying error messages for details, "+
                           "resolve the\n"+
                   "         reported problems, and retry the operation. Ensure "+
                           "that the\n"+
                   "         indicated directory is empty on the indicated nodes."}},
  {"1210",
      new String[]{"無法擷取節點 \"{1}\" 上路徑 \"{0}\" 的詳細資訊",
      "*Cause: An attempt to retrieve the ownership and permissions for the\n"+
      "         indicated path failed on the indicated node.",
      "*Action: Check the accompanying error messages for details, resolve the\n"+
      "         reported problems, and retry the operation. Ensure that the\n"+
      "         indicated path exists on the indicated node."
  }},
  {"1211",
    new String[]{"無法擷取節點 \"{1}\" 上使用者 \"{0}\" 的詳細資訊",
                 "*Cause: An attempt to check whether the indicated user exists on the\n"+
                 "         indicated node failed.",
                 "*Action: Check the accompanying error messages for details, "+
                         "resolve the\n"+
                 "         reported problems, and retry the operation."}},
  {"1212",
    new String[]{"無法擷取節點 \"{1}\" 上 UID 為 \"{0}\" 的使用者詳細資訊",
                 "*Cause: An attempt to check whether the indicated user ID exists on the\n"+
                 "         indicated node failed.",
                 "*Action: Check the accompanying error messages for details, "+
                         "resolve the\n"+
                 "         reported problems, and retry the operation."}},
  {"1213",
    new String[]{"無法擷取節點 \"{1}\" 上群組 \"{0}\" 的詳細資訊",
                 "*Cause: An attempt to check whether the indicated group exists on the\n"+
                 "         indicated node failed.",
                 "*Action: Check the accompanying error messages for details, "+
                         "resolve the\n"+
                 "         reported problems, and retry the operation."}},
  {"1214",
    new String[]{"無法擷取節點 \"{1}\" 上 GID 為 \"{0}\" 的群組名稱",
                 "*Cause: An attempt to check whether the indicated group ID exists on the\n"+
                 "         indicated node failed.",
                 "*Action: Check the accompanying error messages for details, "+
                         "resolve the\n"+
                 "         reported problems, and retry the operation."}},
  {"1215",
          new String[]{"無法擷取配置的記憶體, 因為本機節點不是容器",
                         "*Cause: An attempt to retrieve the allocated memory for the local node\n"+
                         "         failed because the operation is only supported on Linux Containers.",
                         "*Action: Retry the operation in a Linux Container."}},
  {"1216",
          new String[]{"無法擷取為本機 Linux 容器配置的記憶體",
                          "*Cause: An attempt to retrieve the allocated memory for the local node\n"+
                          "         failed.",
                          "*Action: Check the accompanying error messages for details, resolve the\n"+
                          "         reported problems, and retry the operation."}},
  {"1217",
          new String[]{"無法檢查本機節點是否為 Linux 容器",
                          "*Cause: An attempt to check whether the local node is a Linux Container\n"+
                          "         failed.",
                          "*Action: Check the accompanying error messages for details, resolve the\n"+
                          "         reported problems, and retry the operation."}},

  { "99999",
      new String[]{"虛擬訊息",
                   "原因",
                   "動作"}},
};
}
