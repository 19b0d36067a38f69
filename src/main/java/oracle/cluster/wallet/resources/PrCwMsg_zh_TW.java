/*
 * Supplies the Traditional Chinese text for the cluster wallet error messages as a
 * ListResourceBundle keyed by message ID strings. Each ID maps to a three-element String array
 * holding the translated message pattern, followed by a cause line and an action line that stay in
 * English. The resource bundle machinery obtains the table from getContents and falls back to
 * parent bundles for keys not defined here. The patterns use numbered placeholders, often
 * reordered from the English sentence order, that a formatter fills by index from the caller's
 * arguments.
 */
package oracle.cluster.wallet.resources;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle for the zh_TW locale through the _zh_TW suffix on the base
 * name PrCwMsg. Lookups that miss this table continue to the parent bundles for less specific
 * locales. Because each value is a String[], getString on these keys would throw
 * ClassCastException; getObject or getStringArray return the whole three-slot array. The class
 * declares no instance fields and keeps all its data in one static table, so any number of
 * instances behave identically. None of them needs setup before lookup.
 */
public class PrCwMsg_zh_TW extends ListResourceBundle implements PrCwMsgID
{
  /**
   * Lists twenty rows, IDs 1001 through 1019 and 99999, each a key with {text, cause, action}.
   * Several patterns move placeholders to the front. For example, 1004 is "因為發生錯誤 {1} : {2},
   * 無法開啟公事包 {0} ", so the arguments ("W", "E", "D") become "因為發生錯誤 E : D, 無法開啟公事包 W " with the
   * trailing space kept. Row 1010 follows the same {1}, {2}, {0} order. In the 99999 row, cause
   * and action are Chinese words without the *Cause: and *Action: prefixes the other rows carry.
   * The 1017 cause spans two printed lines through its embedded newline.
   */
  private static final Object[][] contents = {
    // Messages for handling generic errors
    {"1001",
        new String[]
            {"無法配置新的記憶體",
          "*Cause: Could not allocation any new memory.",
          "*Action: Retry after make more memory available."}},
          { "1002",
              new String[]
                  {"網路安全錯誤代碼 {0}",
                "*Cause: Failed to perform the network security operation.",
                "*Action: Look at the network security error for the appropriate action."}},
                { "1003",
                    new String[]
                        {"無法執行叢集公事包作業 {0}",
                      "*Cause: Failed to perform the cluster wallet operation.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}},
                      // Messages for handling problems with cluster wallets
                      { "1004",
                          new String[]
                              {"因為發生錯誤 {1} : {2}, 無法開啟公事包 {0} ",
                            "*Cause: Failed to open the cluster wallet.",
                            "*Action: Look at the cluster wallet error for the appropriate action."}},
                            { "1005",
                                new String[]
                                    {"因為錯誤代碼 {1}, 公事包 {0} 不存在",
                                  "*Cause: The cluster wallet did not exist.",
                                  "*Action: Need to create the cluster wallet."}},
                                  { "1006",
                                      new String[]
                                          {"公事包 {1} 中的別名 {0} 不存在",
                                        "*Cause: The alias within the cluster wallet did not exist.",
                                        "*Action: Need to create the alias within the cluster wallet."}},
                                        { "1007",
                                            new String[]
                                                {"因為發生錯誤 {2}, 無法讀取公事包 {1} 中的別名 {0}",
                                              "*Cause: Could not read the alias within the cluster wallet.",
                                              "*Action: Look at the network security error for the appropriate action."}},
                                              { "1008",
                                                  new String[]
                                                      {"因為錯誤代碼 {2}, 無法寫入公事包 {1} 中的別名 {0}",
                                                    "*Cause: Could not write the secret of the alias to the cluster wallet.",
                                                    "*Action: Look at the network security error for the appropriate action."}},
                                                    { "1009",
                                                        new String[]
                                                            {"因為錯誤代碼 {1}, 無法儲存公事包 {0}",
                                                          "*Cause: Could not save the cluster wallet.",
                                                          "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                          { "1010",
                                                              new String[]
                                                                  {"因為錯誤 {1}: {2}, 無法建立公事包 {0}",
                                                                "*Cause: Could not create the cluster wallet.",
                                                                "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                                { "1011",
                                                                    new String[]
                                                                        {"因為錯誤代碼 {1}, 無法存取公事包 {0}",
                                                                      "*Cause: Could not access the cluster wallet.",
                                                                      "*Action: Use the correct cluster wallet password."}},
                                                                      { "1012",
                                                                          new String[]
                                                                              {"因為錯誤代碼 {1}, 無法刪除公事包 {0}",
                                                                            "*Cause: Could not delete the cluster wallet.",
                                                                            "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                                            // Other messages for cluster wallets 
                                                                            { "1013",
                                                                                new String[]
                                                                                    {"因為錯誤代碼 {0}, 無法起始叢集公事包相關資訊環境",
                                                                                  "*Cause: Could not initialize the cluster wallet context.",
                                                                                  "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                                                  { "1014",
                                                                                      new String[]
                                                                                          {"因為錯誤代碼 {0}, 無法終止叢集公事包相關資訊環境",
                                                                                            "*Cause: Could not terminate the cluster wallet context.",
                                                                                            "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                                                            { "1015",
                                                                                                new String[]
                                                                                                    {"公事包 {0} 不存在. {1}",
                                                                                                  "*Cause: An attempted wallet operation could not find the specified wallet.",
                                                                                                  "*Action: Ensure that the correct wallet type was supplied, or create the wallet if appropriate."}},
                                                                                                  { "1016",
                                                                                                      new String[]
                                                                                                          {"沒有公事包類型 {0} 的公事包名稱",
                                                                                                            "*Cause: An attempted wallet operation failed as wallet name was not specified.",
                                                                                                            "*Action: This is an internal error. Contact Oracle Support Services."}},
                                                                                                            { "1017",
                                                                                                                new String[]
                                                                                                                    {"要終止的叢集公事包相關資訊環境不存在",
                                                                                                                  "*Cause: An attempt to terminate the cluster wallet context failed as it has\n" +
                                                                                                          "         not been initialized.",
                                                                                                          "*Action: This is an internal error. Contact Oracle Support Services."}},
                                                                                                          { "1018",
                                                                                                              new String[]
                                                                                                                  {"無法執行命令 ''{0}''. 詳細資訊:\n{1}",
                                                                                                                "*Cause: The indicated command failed.",
                                                                                                                "*Action: Examine the accompanying error messages for details, " +
                                                                                                                "resolve the indicated problems, and then retry the operation."}},
                                                                                                                { "1019",
                                                                                                                    new String[]
                                                                                                                        {"公事包建立失敗: {0}.",
                                                                                                                      "*Cause: The operation failed to create the wallets.",
                                                                                                                      "*Action: Examine the accompanying error messages for details, " +
                                                                                                                      "resolve the indicated problems, and then retry the operation."}},
                                                                                                                      { "99999",
                                                                                                                          new String[]
                                                                                                                              {"虛擬訊息",
                                                                                                                            "原因",
                                                                                                                            "動作"}},
  };

  /**
   * Passes the table to ListResourceBundle, which reads it to build its key lookup for
   * handleGetObject and getKeys. This table has to carry the same key strings and the same
   * three-slot arrays as its sibling locale tables. A key left out is answered by a parent bundle
   * in another language, and a row whose pattern uses an index the caller never supplies leaves
   * that placeholder unfilled. Placeholder order inside a pattern can change freely, since the
   * index alone picks the argument.
   */
  public Object[][] getContents()
  {
    // Hands back the one static array itself, not a copy, so writes into it would alter later
    // results from this class. In row 1018 the doubled apostrophes are MessageFormat's escape for
    // one literal apostrophe. Formatting with ("X", "D") therefore gives "無法執行命令 'X'. 詳細資訊:"
    // followed by D on the next line. In row 1015, "公事包 {0} 不存在. {1}" places one space between the
    // period and whatever the second argument holds.
    return contents;
  }
}
