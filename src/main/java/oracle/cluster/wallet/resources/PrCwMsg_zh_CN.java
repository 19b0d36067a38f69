/*
 * Supplies the Simplified Chinese text for the cluster wallet error messages as a
 * ListResourceBundle table keyed by message ID. Each key maps to a String array of three entries:
 * the translated message pattern, then English cause and action lines. ResourceBundle lookup calls
 * getContents to get the table and searches it before falling back to parent bundles for less
 * specific locales. The Chinese patterns reorder their numbered placeholders to fit the sentence
 * while keeping the same argument indexes as the other locale tables.
 */
package oracle.cluster.wallet.resources;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for the zh_CN locale through the _zh_CN suffix on the base
 * name PrCwMsg. When a key is not in this table, the lookup moves on to the parent chain rather
 * than failing right away. The values are String arrays, not Strings, so getString on any key here
 * would throw ClassCastException; getObject or getStringArray return the three-element array
 * instead. No instance fields are declared, so all instances share the single static table below.
 * The class needs no construction arguments or initialization order of its own.
 */
public class PrCwMsg_zh_CN extends ListResourceBundle implements PrCwMsgID
{
  /**
   * Defines twenty rows, one per message ID from 1001 to 1019 plus 99999, each pairing a key with
   * {text, cause, action}. The placeholder index, not its place in the sentence, picks the
   * argument. For example, 1004 is written "由于错误 {1} , 无法打开 Wallet {0} : {2} ", so the arguments
   * ("W", "E", "D") yield "由于错误 E , 无法打开 Wallet W : D " with the trailing space kept. In 1006,
   * ("A", "W") gives "Wallet W 中的别名 A 不存在". The 99999 row is the one row whose cause and action
   * are also in Chinese, without the *Cause: and *Action: prefixes.
   */
  private static final Object[][] contents = {
    // Messages for handling generic errors
    {"1001",
        new String[]
            {"无法分配新内存",
          "*Cause: Could not allocation any new memory.",
          "*Action: Retry after make more memory available."}},
          { "1002",
              new String[]
                  {"网络安全错误代码 {0}",
                "*Cause: Failed to perform the network security operation.",
                "*Action: Look at the network security error for the appropriate action."}},
                { "1003",
                    new String[]
                        {"无法执行集群 Wallet 操作 {0}",
                      "*Cause: Failed to perform the cluster wallet operation.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}},
                      // Messages for handling problems with cluster wallets
                      { "1004",
                          new String[]
                              {"由于错误 {1} , 无法打开 Wallet {0} : {2} ",
                            "*Cause: Failed to open the cluster wallet.",
                            "*Action: Look at the cluster wallet error for the appropriate action."}},
                            { "1005",
                                new String[]
                                    {"Wallet {0} 不存在, 因为错误代码 {1}",
                                  "*Cause: The cluster wallet did not exist.",
                                  "*Action: Need to create the cluster wallet."}},
                                  { "1006",
                                      new String[]
                                          {"Wallet {1} 中的别名 {0} 不存在",
                                        "*Cause: The alias within the cluster wallet did not exist.",
                                        "*Action: Need to create the alias within the cluster wallet."}},
                                        { "1007",
                                            new String[]
                                                {"由于错误 {2}, 无法读取 Wallet {1} 中的别名 {0}",
                                              "*Cause: Could not read the alias within the cluster wallet.",
                                              "*Action: Look at the network security error for the appropriate action."}},
                                              { "1008",
                                                  new String[]
                                                      {"由于错误代码 {2}, 无法写入 Wallet {1} 中的别名 {0}",
                                                    "*Cause: Could not write the secret of the alias to the cluster wallet.",
                                                    "*Action: Look at the network security error for the appropriate action."}},
                                                    { "1009",
                                                        new String[]
                                                            {"由于错误代码 {1}, 无法保存 Wallet {0}",
                                                          "*Cause: Could not save the cluster wallet.",
                                                          "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                          { "1010",
                                                              new String[]
                                                                  {"由于错误 {1}, 无法创建 Wallet {0}: {2}",
                                                                "*Cause: Could not create the cluster wallet.",
                                                                "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                                { "1011",
                                                                    new String[]
                                                                        {"由于错误代码 {1}, 无法访问 Wallet {0}",
                                                                      "*Cause: Could not access the cluster wallet.",
                                                                      "*Action: Use the correct cluster wallet password."}},
                                                                      { "1012",
                                                                          new String[]
                                                                              {"由于错误代码 {1}, 无法删除 Wallet {0}",
                                                                            "*Cause: Could not delete the cluster wallet.",
                                                                            "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                                            // Other messages for cluster wallets 
                                                                            { "1013",
                                                                                new String[]
                                                                                    {"由于错误代码 {0}, 无法初始化集群 Wallet 上下文",
                                                                                  "*Cause: Could not initialize the cluster wallet context.",
                                                                                  "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                                                  { "1014",
                                                                                      new String[]
                                                                                          {"由于错误代码 {0}, 无法终止集群 Wallet 上下文",
                                                                                            "*Cause: Could not terminate the cluster wallet context.",
                                                                                            "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                                                            { "1015",
                                                                                                new String[]
                                                                                                    {"Wallet {0}不存在。{1}",
                                                                                                  "*Cause: An attempted wallet operation could not find the specified wallet.",
                                                                                                  "*Action: Ensure that the correct wallet type was supplied, or create the wallet if appropriate."}},
                                                                                                  { "1016",
                                                                                                      new String[]
                                                                                                          {"Wallet 类型 {0} 缺少 Wallet 名称",
                                                                                                            "*Cause: An attempted wallet operation failed as wallet name was not specified.",
                                                                                                            "*Action: This is an internal error. Contact Oracle Support Services."}},
                                                                                                            { "1017",
                                                                                                                new String[]
                                                                                                                    {"要终止的集群 Wallet 上下文不存在",
                                                                                                                  "*Cause: An attempt to terminate the cluster wallet context failed as it has\n" +
                                                                                                          "         not been initialized.",
                                                                                                          "*Action: This is an internal error. Contact Oracle Support Services."}},
                                                                                                          { "1018",
                                                                                                              new String[]
                                                                                                                  {"无法执行命令 ''{0}''。详细信息：\n{1}",
                                                                                                                "*Cause: The indicated command failed.",
                                                                                                                "*Action: Examine the accompanying error messages for details, " +
                                                                                                                "resolve the indicated problems, and then retry the operation."}},
                                                                                                                { "1019",
                                                                                                                    new String[]
                                                                                                                        {"未能创建 Wallet：{0}。",
                                                                                                                      "*Cause: The operation failed to create the wallets.",
                                                                                                                      "*Action: Examine the accompanying error messages for details, " +
                                                                                                                      "resolve the indicated problems, and then retry the operation."}},
                                                                                                                      { "99999",
                                                                                                                          new String[]
                                                                                                                              {"伪消息",
                                                                                                                            "原因",
                                                                                                                            "操作"}},
  };

  /**
   * Gives ListResourceBundle the full table, from which it builds the lookup used by
   * handleGetObject and by key enumeration. Keys and array shapes are expected to mirror the other
   * PrCwMsg locale tables. A key missing here is served from a parent bundle, so the user would
   * see that message in another language rather than an error. When adding or renumbering a
   * message, keep the same key string and keep every placeholder index the caller supplies.
   * Otherwise formatting leaves the extra {n} unfilled or drops an argument.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so writes into it would alter what this class
    // hands out. In row 1018 each doubled apostrophe is MessageFormat's escape for a literal
    // apostrophe. Formatting it with ("X", "D") therefore gives "无法执行命令 'X'。详细信息：" and then D on a
    // new line, because of the embedded newline. In row 1015, "Wallet {0}不存在。{1}" has no space
    // before {1}, so any text passed as the second argument is appended directly after the full
    // stop.
    return contents;
  }
}
