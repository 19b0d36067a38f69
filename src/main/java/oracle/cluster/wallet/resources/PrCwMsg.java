/*
 * Supplies the default-locale text for the cluster wallet error messages as a
 * java.util.ListResourceBundle. Each row pairs a numeric string key from PrCwMsgID with a
 * three-element String array: the message pattern, a "*Cause:" line and a "*Action:" line.
 * ResourceBundle.getBundle loads this class as the base bundle and chains it as the parent of the
 * _de, _es and _fr subclasses, so a key that a locale bundle lacks is answered from here. The
 * patterns carry numbered placeholders such as {0}, which are filled in when the message is
 * formatted.
 */
package oracle.cluster.wallet.resources;

import java.util.ListResourceBundle;

/**
 * Implementing PrCwMsgID lets the table below name the key constants without a prefix. The class
 * holds no state beyond the static table, so every instance returns the same rows.
 */
public class PrCwMsg extends ListResourceBundle	implements PrCwMsgID {
    /**
     * Returns the static table itself, not a copy. ListResourceBundle calls this when it first
     * needs a lookup and builds its key-to-value map from the rows. It throws NullPointerException
     * if any key or value is null, so every row needs both.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row must be Object[2]: a String key and a String[3] value. Read with getStringArray,
     * the value gives the pattern at index 0, the cause at 1 and the action at 2. Keys should stay
     * distinct, because two rows with one key collapse into a single map entry. In the
     * WALLET_CMD_FAILED pattern, java.text.MessageFormat turns each doubled quote into one literal
     * quote. Formatting it with "ls" and "x" reads Failed executing command 'ls'. Details:, then a
     * newline and x.
     */
    static private final Object[][] contents =
{
	{NO_MEMORY, new String[] {
        "Could not allocate new memory"
            ,"*Cause: Could not allocation any new memory."
            ,"*Action: Retry after make more memory available."}
    },
	{NZ_ERROR, new String[] {
        "Network Security error code {0}"
            ,"*Cause: Failed to perform the network security operation."
            ,"*Action: Look at the network security error for the appropriate action."}
	},
	{CLSW_FAIL, new String[] {
        "Failed to do the cluster wallet operation {0}"
            ,"*Cause: Failed to perform the cluster wallet operation."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{WALLET_OPEN_FAIL, new String[] {
        "Could not open the wallet {0} due to error {1} : {2} "
            ,"*Cause: Failed to open the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{WALLET_NOT_EXIST, new String[] {
        "Wallet {0} did not exist due to error code {1}"
            ,"*Cause: The cluster wallet did not exist."
            ,"*Action: Need to create the cluster wallet."}
	},
	{ALIAS_NOT_EXIST, new String[] {
        "Alias {0} in Wallet {1} did not exist"
            ,"*Cause: The alias within the cluster wallet did not exist."
            ,"*Action: Need to create the alias within the cluster wallet."}
	},
	{ALIAS_READ_ERROR, new String[] {
        "Alias {0} in Wallet {1} could not be read due to error {2}"
            ,"*Cause: Could not read the alias within the cluster wallet."
            ,"*Action: Look at the network security error for the appropriate action."}
	},
	{ALIAS_WRITE_ERROR, new String[] {
        "Alias {0} in Wallet {1} could not be written due to error code {2}"
            ,"*Cause: Could not write the secret of the alias to the cluster wallet."
            ,"*Action: Look at the network security error for the appropriate action."}
	},
	{WALLET_SAVE_ERROR, new String[] {
        "Wallet {0} could not be saved due to error code {1}"
            ,"*Cause: Could not save the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{WALLET_CREATE_ERROR, new String[] {
        "Wallet {0} could not be created due to error {1}: {2} "
            ,"*Cause: Could not create the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{WALLET_ACCESS_DENIED, new String[] {
        "Wallet {0} could not be accessed due to error code {1}"
            ,"*Cause: Could not access the cluster wallet."
            ,"*Action: Use the correct cluster wallet password."}
	},
	{WALLET_DELETE_ERROR, new String[] {
        "Wallet {0} could not be deleted due to error code {1}"
            ,"*Cause: Could not delete the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{INIT_FAIL, new String[] {
        "Failed to initialize cluster wallet context due to error code {0}"
            ,"*Cause: Could not initialize the cluster wallet context."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{TERMINATE_FAIL, new String[] {
        "Failed to terminate cluster wallet context due to error code {0}"
            ,"*Cause: Could not terminate the cluster wallet context."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{WALLET_COULD_NOT_BE_FOUND, new String[] {
        "Wallet {0} does not exist. {1}"
            ,"*Cause: An attempted wallet operation could not find the specified wallet."
            ,"*Action: Ensure that the correct wallet type was supplied, or create the wallet if appropriate."}
	},
	{WALLET_NAME_REQUIRED, new String[] {
        "Wallet name is missing for wallet type {0}"
            ,"*Cause: An attempted wallet operation failed as wallet name was not specified."
            ,"*Action: This is an internal error. Contact Oracle Support Services."}
	},
	{TERMINATE_FAIL_NOT_INITIALIZED, new String[] {
         "Cluster wallet context to be terminated does not exist"
             ,"*Cause: An attempt to terminate the cluster wallet context failed as it has\n"
             + "         not been initialized."
             ,"*Action: This is an internal error. Contact Oracle Support Services."}
	},
	{WALLET_CMD_FAILED, new String[] {
        "Failed executing command ''{0}''. Details:\n{1}"
            ,"*Cause: The indicated command failed."
            ,"*Action: Examine the accompanying error messages for details,"
            + " resolve the indicated problems, and then retry the operation."}
	},
	{WALLET_CREATION_FAILED, new String[] {
        "Wallet creation failed: {0}."
            ,"*Cause: The operation failed to create the wallets."
            ,"*Action: Examine the accompanying error messages for details,"
            + " resolve the indicated problems, and then retry the operation."}
	},

    //
    // Dummy message, just here to mark the end of the messages
    // Do not delete - add messages above
    //
	{DUMMY, new String[] {
        "Dummy message"
            ,"Cause"
            ,"Action"}}

  };
}
