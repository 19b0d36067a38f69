/*
 * Supplies French text for the cluster wallet messages under the same PrCwMsgID keys as the base
 * PrCwMsg bundle. ResourceBundle.getBundle selects this class for a French locale by its _fr
 * suffix and chains PrCwMsg behind it as the parent, so a key absent here resolves to the English
 * row. Only the message pattern in each value is French; the cause and action lines repeat the
 * base English, and the DUMMY row's Cause and Action read the same in both languages. The
 * placeholder numbers follow the base patterns, so one argument list serves both.
 */
package oracle.cluster.wallet.resources;

import java.util.ListResourceBundle;

/**
 * Has the same shape as the base bundle: it extends ListResourceBundle directly and implements
 * PrCwMsgID for bare key names. The link to PrCwMsg comes only from the ResourceBundle parent
 * chain, not from inheritance.
 */
public class PrCwMsg_fr extends ListResourceBundle  implements PrCwMsgID {
  /**
   * Hands ListResourceBundle the static table itself rather than a copy. The map built from it on
   * first lookup rejects any null key or value with NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each value keeps the pattern at index 0, the cause at 1 and the action at 2. Under
   * java.text.MessageFormat, a doubled apostrophe such as the one in d''erreur prints as one
   * apostrophe. A lone apostrophe would instead open a quoted section, and placeholders inside it
   * would print literally. For example, ALIAS_NOT_EXIST with "a" and "w" gives L'alias a du
   * portefeuille w n'existe pas, and NZ_ERROR with "7" gives Code d'erreur de sécurité réseau : 7.
   * The space before each colon is part of the French text, not a placeholder.
   */
  static private final Object[][] contents =
{
	{  NO_MEMORY,new String[] {
        "Impossible d'allouer davantage de mémoire"
            ,"*Cause: Could not allocation any new memory."
            ,"*Action: Retry after make more memory available."}
    },
	{  NZ_ERROR,new String[] {
        "Code d''erreur de sécurité réseau : {0}"
            ,"*Cause: Failed to perform the network security operation."
            ,"*Action: Look at the network security error for the appropriate action."}
	},
	{  CLSW_FAIL,new String[] {
        "Impossible d''exécuter l''opération de portefeuille de cluster {0}"
            ,"*Cause: Failed to perform the cluster wallet operation."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{  WALLET_OPEN_FAIL,new String[] {
        "Impossible d''ouvrir le portefeuille {0} en raison de l''erreur {1} : {2} "
            ,"*Cause: Failed to open the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
	{  WALLET_NOT_EXIST,new String[] {
        "Le portefeuille {0} n''existe pas en raison du code d''erreur {1}"
            ,"*Cause: The cluster wallet did not exist."
            ,"*Action: Need to create the cluster wallet."}
	},
  {  ALIAS_NOT_EXIST,new String[] {
        "L''alias {0} du portefeuille {1} n''existe pas"
            ,"*Cause: The alias within the cluster wallet did not exist."
            ,"*Action: Need to create the alias within the cluster wallet."}
  },
  {  ALIAS_READ_ERROR,new String[] {
        "Impossible de lire l''alias {0} du portefeuille {1} en raison de l''erreur {2}"
            ,"*Cause: Could not read the alias within the cluster wallet."
            ,"*Action: Look at the network security error for the appropriate action."}
  },
  {  ALIAS_WRITE_ERROR,new String[] {
        "Impossible d''écrire l''alias {0} du portefeuille {1} en raison du code d''erreur {2}"
            ,"*Cause: Could not write the secret of the alias to the cluster wallet."
            ,"*Action: Look at the network security error for the appropriate action."}
  },
  {  WALLET_SAVE_ERROR,new String[] {
        "Impossible d''enregistrer le portefeuille {0} en raison du code d''erreur {1}"
            ,"*Cause: Could not save the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
  },
    {  WALLET_CREATE_ERROR,new String[] {
        "Impossible de créer le portefeuille {0} en raison de l''erreur {1} : {2} "
            ,"*Cause: Could not create the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
    },
  {  WALLET_ACCESS_DENIED,new String[] {
        "Impossible d''accéder au portefeuille {0} en raison du code d''erreur {1}"
            ,"*Cause: Could not access the cluster wallet."
            ,"*Action: Use the correct cluster wallet password."}
  },
  {  WALLET_DELETE_ERROR,new String[] {
        "Impossible de supprimer le portefeuille {0} en raison du code d''erreur {1}"
            ,"*Cause: Could not delete the cluster wallet."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
  },
	{  INIT_FAIL,new String[] {
        "Echec de l''initialisation du contexte de portefeuille de cluster en raison du code d''erreur {0}"
            ,"*Cause: Could not initialize the cluster wallet context."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
	},
  {  TERMINATE_FAIL,new String[] {
        "Impossible d''interrompre le contexte de portefeuille de cluster en raison du code d''erreur {0}"
            ,"*Cause: Could not terminate the cluster wallet context."
            ,"*Action: Look at the cluster wallet error for the appropriate action."}
  },
  {  WALLET_COULD_NOT_BE_FOUND,new String[] {
        "Le portefeuille {0} n''existe pas. {1}"
            ,"*Cause: An attempted wallet operation could not find the specified wallet."
            ,"*Action: Ensure that the correct wallet type was supplied, or create the wallet if appropriate."}
  },
  {  WALLET_NAME_REQUIRED,new String[] {
        "Le nom de portefeuille est manquant pour le type de portefeuille {0}"
            ,"*Cause: An attempted wallet operation failed as wallet name was not specified."
            ,"*Action: This is an internal error. Contact Oracle Support Services."}
  },
  {  TERMINATE_FAIL_NOT_INITIALIZED,new String[] {
         "Le contexte de portefeuille de cluster à interrompre n'existe pas."
             ,"*Cause: An attempt to terminate the cluster wallet context failed as it has\n"
             + "         not been initialized."
             ,"*Action: This is an internal error. Contact Oracle Support Services."}
	},
  {  WALLET_CMD_FAILED,new String[] {
        "Echec de l''exécution de la commande ''{0}''. Détails :\n{1}"
            ,"*Cause: The indicated command failed."
            ,"*Action: Examine the accompanying error messages for details,"
            + " resolve the indicated problems, and then retry the operation."}
	},
 {  WALLET_CREATION_FAILED,new String[] {
        "Echec de la création du portefeuille : {0}."
            ,"*Cause: The operation failed to create the wallets."
            ,"*Action: Examine the accompanying error messages for details,"
            + " resolve the indicated problems, and then retry the operation."}
	},
    //
    // Dummy message, just here to mark the end of the messages
    // Do not delete - add messages above
    //
  {  DUMMY, new String[] {
        "Message dummy"
            ,"Cause"
            ,"Action"}
  }

};
}
