package oracle.cluster.wallet.resources;

import java.util.ListResourceBundle;

/**
 * Japanese bundle, chosen for the "ja" locale. It has the same keys and the same three-string
 * value layout as the other language files.
 */
public class PrCwMsg_ja extends ListResourceBundle implements PrCwMsgID {

  /**
   * Rows pair an error-number key with {text, Cause, Action}. Only the text is localized; Cause
   * and Action stay in English.
   */
  private static final Object[][] contents =
  {
      { "1001",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u65b0\u898f\u30e1\u30e2\u30ea\u30fc\u3092\u5272\u5f53\u3066\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
                      "*Cause: Could not allocation any new memory.",
                      "*Action: Retry after make more memory available."}
      },
      { "1002",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u306e\u30a8\u30e9\u30fc\u30fb\u30b3\u30fc\u30c9{0}",
                      "*Cause: Failed to perform the network security operation.",
                      "*Action: Look at the network security error for the appropriate action."}
      },
      { "1003",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30af\u30e9\u30b9\u30bf\u30fb\u30a6\u30a9\u30ec\u30c3\u30c8\u64cd\u4f5c{0}\u306e\u5b9f\u884c\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
                      "*Cause: Failed to perform the cluster wallet operation.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1004",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30a8\u30e9\u30fc{1}\u306e\u305f\u3081\u306b\u3001\u30a6\u30a9\u30ec\u30c3\u30c8{0}\u3092\u958b\u3051\u307e\u305b\u3093\u3067\u3057\u305f : {2}",
                      "*Cause: Failed to open the cluster wallet.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1005",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30a8\u30e9\u30fc\u30fb\u30b3\u30fc\u30c9{1}\u306e\u305f\u3081\u306b\u3001\u30a6\u30a9\u30ec\u30c3\u30c8{0}\u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3067\u3057\u305f",
                      "*Cause: The cluster wallet did not exist.",
                      "*Action: Need to create the cluster wallet."}
      },
      { "1006",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30a6\u30a9\u30ec\u30c3\u30c8{1}\u5185\u306e\u30a8\u30a4\u30ea\u30a2\u30b9{0}\u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3067\u3057\u305f",
                      "*Cause: The alias within the cluster wallet did not exist.",
                      "*Action: Need to create the alias within the cluster wallet."}
      },
      { "1007",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30a8\u30e9\u30fc{2}\u306e\u305f\u3081\u306b\u3001\u30a6\u30a9\u30ec\u30c3\u30c8{1}\u5185\u306e\u30a8\u30a4\u30ea\u30a2\u30b9{0}\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f",
                      "*Cause: Could not read the alias within the cluster wallet.",
                      "*Action: Look at the network security error for the appropriate action."}
      },
      { "1008",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30a8\u30e9\u30fc\u30fb\u30b3\u30fc\u30c9{2}\u306e\u305f\u3081\u306b\u3001\u30a6\u30a9\u30ec\u30c3\u30c8{1}\u5185\u306e\u30a8\u30a4\u30ea\u30a2\u30b9{0}\u3092\u66f8\u304d\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f",
                      "*Cause: Could not write the secret of the alias to the cluster wallet.",
                      "*Action: Look at the network security error for the appropriate action."}
      },
      { "1009",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30a8\u30e9\u30fc\u30fb\u30b3\u30fc\u30c9{1}\u306e\u305f\u3081\u306b\u3001\u30a6\u30a9\u30ec\u30c3\u30c8{0}\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
                      "*Cause: Could not save the cluster wallet.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1010",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30a8\u30e9\u30fc{1}\u306e\u305f\u3081\u306b\u3001\u30a6\u30a9\u30ec\u30c3\u30c8{0}\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f: {2}",
                      "*Cause: Could not create the cluster wallet.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1011",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30a8\u30e9\u30fc\u30fb\u30b3\u30fc\u30c9{1}\u306e\u305f\u3081\u306b\u3001\u30a6\u30a9\u30ec\u30c3\u30c8{0}\u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
                      "*Cause: Could not access the cluster wallet.",
                      "*Action: Use the correct cluster wallet password."}
      },
      { "1012",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
      new String[] {"\u30a8\u30e9\u30fc\u30fb\u30b3\u30fc\u30c9{1}\u306e\u305f\u3081\u306b\u3001\u30a6\u30a9\u30ec\u30c3\u30c8{0}\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
                    "*Cause: Could not delete the cluster wallet.",
                    "*Action: Look at the cluster wallet error for the appropriate action."}
    },
      { "1013",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30a8\u30e9\u30fc\u30fb\u30b3\u30fc\u30c9{0}\u306e\u305f\u3081\u306b\u3001\u30af\u30e9\u30b9\u30bf\u30fb\u30a6\u30a9\u30ec\u30c3\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306e\u521d\u671f\u5316\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
                      "*Cause: Could not initialize the cluster wallet context.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1014",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30a8\u30e9\u30fc\u30fb\u30b3\u30fc\u30c9{0}\u306e\u305f\u3081\u306b\u3001\u30af\u30e9\u30b9\u30bf\u30fb\u30a6\u30a9\u30ec\u30c3\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306e\u7d42\u4e86\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
                      "*Cause: Could not terminate the cluster wallet context.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1015",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30a6\u30a9\u30ec\u30c3\u30c8{0}\u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3002{1}",
                      "*Cause: An attempted wallet operation could not find " + 
                        "the specified wallet.",
                      "*Action: Ensure that the correct wallet type was " + 
                      "supplied, or create the wallet if appropriate."}
      },
      { "1016",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u30a6\u30a9\u30ec\u30c3\u30c8\u30fb\u30bf\u30a4\u30d7{0}\u306e\u30a6\u30a9\u30ec\u30c3\u30c8\u540d\u304c\u3042\u308a\u307e\u305b\u3093",
                      "*Cause: An attempted wallet operation failed as " + 
                      "wallet name was not specified.",
                      "*Action: This is an internal error. Contact Oracle " + 
                      "Support Services."}
      },
      { "1017",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\u7d42\u4e86\u3059\u308b\u30af\u30e9\u30b9\u30bf\u30fb\u30a6\u30a9\u30ec\u30c3\u30c8\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u304c\u5b58\u5728\u3057\u307e\u305b\u3093",
                      "*Cause: An attempt to terminate the cluster wallet " + 
                        "context failed as it has\n         not been " + 
                        "initialized.",
                      "*Action: This is an internal error. Contact Oracle " + 
                        "Support Services."}
    },
      { "1018",
      // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {
          "\u30b3\u30de\u30f3\u30c9''{0}''\u306e\u5b9f\u884c\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30:\n{1}",
          "*Cause: The indicated command failed.",
          "*Action: Examine the accompanying error messages for details, " + 
            "resolve the indicated problems, and then retry the operation."}
      },
      { "1019",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
          new String[] { "\u30a6\u30a9\u30ec\u30c3\u30c8\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f: {0}\u3002",
            "*Cause: The operation failed to create the wallets.",
            "*Action: Examine the accompanying error messages for details, " + 
              "resolve the indicated problems, and then retry the operation."}
      },
      { "99999", new String[] {"\u30c0\u30df\u30fc\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8", "\u539f\u56e0", "\u51e6\u7f6e"} }
  };

  // This method returns the error messages and causes and actions.

  public Object[][] getContents()
  {
    // The returned rows are read once by ListResourceBundle to fill its lookup map. Later
    // getObject calls use that map, so each key must be unique and every value non-null.
    return contents;
  }


} // end PrCwMsg_ja class
