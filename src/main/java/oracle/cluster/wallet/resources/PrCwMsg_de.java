/*
 * Supplies German text for the cluster wallet messages, keyed by the same PrCwMsgID constants as
 * the base PrCwMsg bundle. ResourceBundle.getBundle picks this class for a German locale by its
 * _de suffix and chains PrCwMsg behind it as the parent, so a key missing here still resolves to
 * the English row. Only the first element of each value is translated; the cause and action lines
 * repeat the base bundle's English, except in the closing DUMMY row. The placeholder numbers match
 * the base patterns, so one argument list formats correctly in either language.
 */
package oracle.cluster.wallet.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than PrCwMsg and implements PrCwMsgID for the keys.
 * The link to the base bundle comes only from the parent chain that ResourceBundle sets up during
 * lookup.
 */
public class PrCwMsg_de extends ListResourceBundle  implements PrCwMsgID {
  /**
   * Hands ListResourceBundle the static table itself. The bundle builds its lookup map from it on
   * first use and rejects a null key or value with NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row keeps the pattern at index 0, the cause at 1 and the action at 2, in the same order
   * as the base bundle. A placeholder may move within a sentence because MessageFormat binds
   * arguments by number, not position. For example, ALIAS_WRITE_ERROR with "a", "w" and "5" reads
   * Alias a in Wallet w konnte wegen folgendem Fehlercode nicht geschrieben werden: 5.
   * WALLET_CMD_FAILED here wraps {0} in plain double quotes, which MessageFormat prints unchanged;
   * the base pattern uses doubled single quotes instead.
   */
  static private final Object[][] contents =
{
	{  NO_MEMORY,new String[] {
        "Es konnte kein neuer Speicher zugewiesen werden"
            ,"*Cause: Could not allocation any new memory."
            ,"*Action: Retry after make more memory available."}
    },
	{  NZ_ERROR,new String[] {
        "Netzwerksicherheitfehler: Code {0}"
            ,"*Cause: Failed to perform the network security operation."
            ,"*Action: Look at the network security error for the appropriate action."}
	},
	{  CLSW_FAIL,new String[] {
        "Cluster-Wallet-Vorgang {0} nicht erfolgreich"
            ,"*Cause: Failed to perform the cluster wallet operation."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{  WALLET_OPEN_FAIL,new String[] {
        "Öffnen von Wallet {0} aufgrund von Fehler {1}: {2} nicht möglich "
            ,"*Cause: Failed to open the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{  WALLET_NOT_EXIST,new String[] {
        "Wallet {0} war aufgrund von Fehlercode {1} nicht vorhanden"
            ,"*Cause: The cluster wallet did not exist."
            ,"*Action: Need to create the cluster wallet."}
	},
	{  ALIAS_NOT_EXIST,new String[] {
        "Alias {0} war in Wallet {1} nicht vorhanden"
            ,"*Cause: The alias within the cluster wallet did not exist."
            ,"*Action: Need to create the alias within the cluster wallet."}
	},
	{  ALIAS_READ_ERROR,new String[] {
        "Alias {0} in Wallet {1} konnte wegen folgendem Fehler nicht gelesen werden: {2}"
            ,"*Cause: Could not read the alias within the cluster wallet."
            ,"*Action: Look at the network security error for the appropriate action."}
	},
	{  ALIAS_WRITE_ERROR,new String[] {
        "Alias {0} in Wallet {1} konnte wegen folgendem Fehlercode nicht geschrieben werden: {2}"
            ,"*Cause: Could not write the secret of the alias to the cluster wallet."
            ,"*Action: Look at the network security error for the appropriate action."}
	},
	{  WALLET_SAVE_ERROR,new String[] {
        "Wallet {0} konnte aufgrund von Fehlercode {1} nicht gespeichert werden"
            ,"*Cause: Could not save the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{  WALLET_CREATE_ERROR,new String[] {
        "Wallet {0} konnte aufgrund von Fehler {1}: {2} nicht erstellt werden"
            ,"*Cause: Could not create the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{  WALLET_ACCESS_DENIED,new String[] {
        "Wallet {0} konnte aufgrund von Fehlercode {1} nicht abgerufen werden"
            ,"*Cause: Could not access the cluster wallet."
            ,"*Action: Use the correct cluster wallet password."}
	},
	{  WALLET_DELETE_ERROR,new String[] {
        "Wallet {0} konnte aufgrund von Fehlercode {1} nicht gelöscht werden"
            ,"*Cause: Could not delete the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{  INIT_FAIL,new String[] {
        "Initialisierung von Cluster-Wallet-Kontext aufgrund von Fehlercode {0} nicht erfolgreich"
            ,"*Cause: Could not initialize the cluster wallet context."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{  TERMINATE_FAIL,new String[] {
        "Beendigung von Cluster-Wallet-Kontext aufgrund von Fehlercode {0} nicht erfolgreich"
            ,"*Cause: Could not terminate the cluster wallet context."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{  WALLET_COULD_NOT_BE_FOUND,new String[] {
        "Wallet {0} ist nicht vorhanden. {1}"
            ,"*Cause: An attempted wallet operation could not find the specified wallet."
            ,"*Action: Ensure that the correct wallet type was supplied, or create the wallet if appropriate."}
	},
	{  WALLET_NAME_REQUIRED,new String[] {
        "Wallet-Name fehlt für Wallet-Typ {0}"
            ,"*Cause: An attempted wallet operation failed as wallet name was not specified."
            ,"*Action: This is an internal error. Contact Oracle Support Services."}
	},
	{  TERMINATE_FAIL_NOT_INITIALIZED,new String[] {
         "Zu beendender Cluster-Wallet-Kontext ist nicht vorhanden"
             ,"*Cause: An attempt to terminate the cluster wallet context failed as it has\n"
             + "         not been initialized."
             ,"*Action: This is an internal error. Contact Oracle Support Services."}
	},
	{  WALLET_CMD_FAILED,new String[] {
        "Befehl \"{0}\" konnte nicht ausgeführt werden. Details:\n{1}"
            ,"*Cause: The indicated command failed."
            ,"*Action: Examine the accompanying error messages for details,"
            + " resolve the indicated problems, and then retry the operation."}
	},
	{  WALLET_CREATION_FAILED,new String[] {
        "Wallet konnte nicht erstellt werden: {0}."
            ,"*Cause: The operation failed to create the wallets."
            ,"*Action: Examine the accompanying error messages for details,"
            + " resolve the indicated problems, and then retry the operation."}
	},

    //
    // Dummy message, just here to mark the end of the messages
    // Do not delete - add messages above
    //
	{ DUMMY, new String[] {
        "Dummymeldung",
            "Ursache"
            ,"Maßnahme"}}

};
}
