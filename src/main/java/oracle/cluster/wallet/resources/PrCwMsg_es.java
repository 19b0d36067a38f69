/*
 * Supplies Spanish text for the cluster wallet messages under the same PrCwMsgID keys as the base
 * PrCwMsg bundle. ResourceBundle.getBundle picks this class for a Spanish locale by its _es suffix
 * and places PrCwMsg behind it as the parent, so a key without a row here falls back to the
 * English one. In each value only the message pattern is translated, and the cause and action
 * lines stay in English; the closing DUMMY row is the one row with all three elements translated.
 * The patterns use the same placeholder numbers as the base, so the same arguments fill them.
 */
package oracle.cluster.wallet.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle and implements PrCwMsgID, the same shape as the base bundle, rather
 * than subclassing PrCwMsg. Its tie to the base text comes only from the parent chain that
 * ResourceBundle builds.
 */
public class PrCwMsg_es extends ListResourceBundle  implements PrCwMsgID {
  /**
   * Returns the shared static table itself. ListResourceBundle turns its rows into a lookup map
   * the first time a key is requested. A null key or value anywhere in the table then fails with
   * NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each value keeps the order pattern, cause, action, which getStringArray returns unchanged.
   * MessageFormat fills placeholders by number. For example, ALIAS_READ_ERROR with "a", "w" and
   * "e" gives No se ha podido leer el alias a en la cartera w debido al error e. WALLET_CMD_FAILED
   * keeps the doubled single quotes of the base pattern, so MessageFormat prints one quote on each
   * side of the command. A key should appear in only one row, since a repeated key leaves a single
   * entry in the lookup map.
   */
  static private final Object[][] contents =
{
	{  NO_MEMORY,new String[] {
        "No se ha podido asignar memoria nueva"
            ,"*Cause: Could not allocation any new memory."
            ,"*Action: Retry after make more memory available."}
    },
	{  NZ_ERROR,new String[] {
        "Código de error de seguridad de red {0}"
            ,"*Cause: Failed to perform the network security operation."
            ,"*Action: Look at the network security error for the appropriate action."}
	},
	{  CLSW_FAIL,new String[] {
        "Fallo al realizar la operación de cartera de cluster {0}"
            ,"*Cause: Failed to perform the cluster wallet operation."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{  WALLET_OPEN_FAIL,new String[] {
        "No se ha podido abrir la cartera {0} debido al error {1} : {2} "
            ,"*Cause: Failed to open the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{  WALLET_NOT_EXIST,new String[] {
        "La cartera {0} no existe debido al código de error {1}"
            ,"*Cause: The cluster wallet did not exist."
            ,"*Action: Need to create the cluster wallet."}
	},
  {  ALIAS_NOT_EXIST,new String[] {
        "El alias {0} en la cartera {1} no existe"
            ,"*Cause: The alias within the cluster wallet did not exist."
            ,"*Action: Need to create the alias within the cluster wallet."}
  },
  {  ALIAS_READ_ERROR,new String[] {
        "No se ha podido leer el alias {0} en la cartera {1} debido al error {2}"
            ,"*Cause: Could not read the alias within the cluster wallet."
            ,"*Action: Look at the network security error for the appropriate action."}
  },
  {  ALIAS_WRITE_ERROR,new String[] {
        "No se ha podido escribir el alias {0} en la cartera {1} debido al código de error {2}"
            ,"*Cause: Could not write the secret of the alias to the cluster wallet."
            ,"*Action: Look at the network security error for the appropriate action."}
  },
  {  WALLET_SAVE_ERROR,new String[] {
        "No se ha podido guardar la cartera {0} debido al código de error {1}"
            ,"*Cause: Could not save the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
  },
	{  WALLET_CREATE_ERROR,new String[] {
        "No se ha podido crear la cartera {0} debido al error {1}: {2} "
            ,"*Cause: Could not create the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
  {  WALLET_ACCESS_DENIED,new String[] {
        "No se ha podido acceder a la cartera {0} debido al código de error {1}"
            ,"*Cause: Could not access the cluster wallet."
            ,"*Action: Use the correct cluster wallet password."}
  },
  {  WALLET_DELETE_ERROR,new String[] {
        "No se ha podido suprimir la cartera {0} debido al código de error {1}"
            ,"*Cause: Could not delete the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
  },
	{  INIT_FAIL,new String[] {
        "Fallo al inicializar el contexto de cartera de cluster debido al código de error {0}"
            ,"*Cause: Could not initialize the cluster wallet context."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
  {  TERMINATE_FAIL,new String[] {
        "Fallo al terminar el contexto de cartera de cluster debido al código de error {0}"
            ,"*Cause: Could not terminate the cluster wallet context."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
  },
  {  WALLET_COULD_NOT_BE_FOUND,new String[] {
        "La cartera {0} no existe. {1}"
            ,"*Cause: An attempted wallet operation could not find the specified wallet."
            ,"*Action: Ensure that the correct wallet type was supplied, or create the wallet if appropriate."}
  },
  {  WALLET_NAME_REQUIRED,new String[] {
        "Falta el nombre de cartera para el tipo de cartera {0}"
            ,"*Cause: An attempted wallet operation failed as wallet name was not specified."
            ,"*Action: This is an internal error. Contact Oracle Support Services."}
  },
  {  TERMINATE_FAIL_NOT_INITIALIZED,new String[] {
         "El contexto de la cartera de clusters que se va a terminar no existe."
             ,"*Cause: An attempt to terminate the cluster wallet context failed as it has\n"
             + "         not been initialized."
             ,"*Action: This is an internal error. Contact Oracle Support Services."}
	},
  {  WALLET_CMD_FAILED,new String[] {
        "Fallo al ejecutar el comando ''{0}''. Detalles:\n{1}"
            ,"*Cause: The indicated command failed."
            ,"*Action: Examine the accompanying error messages for details,"
            + " resolve the indicated problems, and then retry the operation."}
	},
  {  WALLET_CREATION_FAILED,new String[] {
        "Fallo al crear la cartera: {0}."
            ,"*Cause: The operation failed to create the wallets."
            ,"*Action: Examine the accompanying error messages for details,"
            + " resolve the indicated problems, and then retry the operation."}
	},

    //
    // Dummy message, just here to mark the end of the messages
    // Do not delete - add messages above
    //
  {  DUMMY, new String[] {
        "Mensaje ficticio"
            ,"Causa"
            ,"Acción"}
  }

};
}
