package oracle.cluster.wallet.resources;

import java.util.ListResourceBundle;

/**
 * Korean bundle for the "ko" locale. It mirrors the Italian and Japanese files key for key, so
 * adding an error number means adding a row here too.
 */
public class PrCwMsg_ko extends ListResourceBundle implements PrCwMsgID {

  /**
   * Each row is an error-number key paired with {text, Cause, Action}. Code reading these arrays
   * by position depends on that order, so no element may be dropped or reordered.
   */
  private static final Object[][] contents =
  {
      { "1001",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\uc0c8 \uba54\ubaa8\ub9ac\ub97c \ud560\ub2f9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                      "*Cause: Could not allocation any new memory.",
                      "*Action: Retry after make more memory available."}
      },
      { "1002",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\ub124\ud2b8\uc6cc\ud06c \ubcf4\uc548 \uc624\ub958 \ucf54\ub4dc {0}",
                      "*Cause: Failed to perform the network security operation.",
                      "*Action: Look at the network security error for the appropriate action."}
      },
      { "1003",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\ud074\ub7ec\uc2a4\ud130 \uc804\uc790 \uc9c0\uac11 \uc791\uc5c5 {0} \uc218\ud589\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.",
                      "*Cause: Failed to perform the cluster wallet operation.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1004",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"{1} \uc624\ub958\ub85c \uc778\ud574 {0} \uc804\uc790 \uc9c0\uac11\uc744 \uc5f4 \uc218 \uc5c6\uc74c: {2} ",
                      "*Cause: Failed to open the cluster wallet.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1005",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\uc624\ub958 \ucf54\ub4dc {1}(\uc73c)\ub85c \uc778\ud574 {0} \uc804\uc790 \uc9c0\uac11\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
                      "*Cause: The cluster wallet did not exist.",
                      "*Action: Need to create the cluster wallet."}
      },
      { "1006",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"{1} \uc804\uc790 \uc9c0\uac11\uc5d0 {0} \ubcc4\uce6d\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
                      "*Cause: The alias within the cluster wallet did not exist.",
                      "*Action: Need to create the alias within the cluster wallet."}
      },
      { "1007",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"{2} \uc624\ub958\ub85c \uc778\ud574 {1} \uc804\uc790 \uc9c0\uac11\uc5d0\uc11c {0} \ubcc4\uce6d\uc744 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                      "*Cause: Could not read the alias within the cluster wallet.",
                      "*Action: Look at the network security error for the appropriate action."}
      },
      { "1008",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\uc624\ub958 \ucf54\ub4dc {2}(\uc73c)\ub85c \uc778\ud574 {1} \uc804\uc790 \uc9c0\uac11\uc5d0 {0} \ubcc4\uce6d\uc744 \uc4f8 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                      "*Cause: Could not write the secret of the alias to the cluster wallet.",
                      "*Action: Look at the network security error for the appropriate action."}
      },
      { "1009",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\uc624\ub958 \ucf54\ub4dc {1}(\uc73c)\ub85c \uc778\ud574 {0} \uc804\uc790 \uc9c0\uac11\uc744 \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                      "*Cause: Could not save the cluster wallet.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1010",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"{1} \uc624\ub958\ub85c \uc778\ud574 {0} \uc804\uc790 \uc9c0\uac11\uc744 \uc0dd\uc131\ud560 \uc218 \uc5c6\uc74c: {2} ",
                      "*Cause: Could not create the cluster wallet.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1011",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\uc624\ub958 \ucf54\ub4dc {1}(\uc73c)\ub85c \uc778\ud574 {0} \uc804\uc790 \uc9c0\uac11\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                      "*Cause: Could not access the cluster wallet.",
                      "*Action: Use the correct cluster wallet password."}
      },
      { "1012",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
      new String[] {"\uc624\ub958 \ucf54\ub4dc {1}(\uc73c)\ub85c \uc778\ud574 {0} \uc804\uc790 \uc9c0\uac11\uc744 \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                    "*Cause: Could not delete the cluster wallet.",
                    "*Action: Look at the cluster wallet error for the appropriate action."}
    },
      { "1013",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\uc624\ub958 \ucf54\ub4dc {0}(\uc73c)\ub85c \uc778\ud574 \ud074\ub7ec\uc2a4\ud130 \uc804\uc790 \uc9c0\uac11 \ucee8\ud14d\uc2a4\ud2b8 \ucd08\uae30\ud654\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.",
                      "*Cause: Could not initialize the cluster wallet context.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1014",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\uc624\ub958 \ucf54\ub4dc {0}(\uc73c)\ub85c \uc778\ud574 \ud074\ub7ec\uc2a4\ud130 \uc804\uc790 \uc9c0\uac11 \ucee8\ud14d\uc2a4\ud2b8 \uc885\ub8cc\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.",
                      "*Cause: Could not terminate the cluster wallet context.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1015",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"{0} \uc804\uc790 \uc9c0\uac11\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. {1}",
                      "*Cause: An attempted wallet operation could not find " + 
                        "the specified wallet.",
                      "*Action: Ensure that the correct wallet type was " + 
                      "supplied, or create the wallet if appropriate."}
      },
      { "1016",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\uc804\uc790 \uc9c0\uac11 \uc720\ud615 {0}\uc5d0 \ub300\ud55c \uc804\uc790 \uc9c0\uac11 \uc774\ub984\uc774 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
                      "*Cause: An attempted wallet operation failed as " + 
                      "wallet name was not specified.",
                      "*Action: This is an internal error. Contact Oracle " + 
                      "Support Services."}
      },
      { "1017",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"\uc885\ub8cc\ud560 \ud074\ub7ec\uc2a4\ud130 \uc804\uc790 \uc9c0\uac11 \ucee8\ud14d\uc2a4\ud2b8\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
                      "*Cause: An attempt to terminate the cluster wallet " + 
                        "context failed as it has\n         not been " + 
                        "initialized.",
                      "*Action: This is an internal error. Contact Oracle " + 
                        "Support Services."}
    },
      { "1018",
      // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {
          "''{0}'' \uba85\ub839 \uc2e4\ud589\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc138\ubd80\uc815\ubcf4:\n{1}",
          "*Cause: The indicated command failed.",
          "*Action: Examine the accompanying error messages for details, " + 
            "resolve the indicated problems, and then retry the operation."}
      },
      { "1019",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
          new String[] { "\uc804\uc790 \uc9c0\uac11 \uc0dd\uc131 \uc2e4\ud328: {0}.",
            "*Cause: The operation failed to create the wallets.",
            "*Action: Examine the accompanying error messages for details, " + 
              "resolve the indicated problems, and then retry the operation."}
      },
      { "99999", new String[] {"\ub354\ubbf8 \uba54\uc2dc\uc9c0", "\uc6d0\uc778", "\uc870\uce58"} }
  };

  // This method returns the error messages and causes and actions.

  public Object[][] getContents()
  {
    // Returned to ListResourceBundle, which turns the rows into its key map on first use. A null
    // entry fails that load with NullPointerException, and a repeated key keeps the last row.
    return contents;
  }


} // end PrCwMsg_ko class
