package oracle.cluster.wallet.resources;

import java.util.ListResourceBundle;

/**
 * Italian bundle, picked by the base name plus the "_it" suffix when the lookup locale is Italian.
 * Keys missing here fall back to the parent bundle in the usual ResourceBundle chain.
 */
public class PrCwMsg_it extends ListResourceBundle implements PrCwMsgID {

  /**
   * Each row is a {key, value} pair. The key is the error number as a String, and the value is a
   * three-element String[] of text, Cause and Action.
   */
  private static final Object[][] contents =
  {
      { "1001",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Impossibile allocare nuova memoria",
                      "*Cause: Could not allocation any new memory.",
                      "*Action: Retry after make more memory available."}
      },
      { "1002",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Codice di errore di sicurezza di rete {0}",
                      "*Cause: Failed to perform the network security operation.",
                      "*Action: Look at the network security error for the appropriate action."}
      },
      { "1003",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Esecuzione dell''operazione {0} per il wallet del cluster non riuscita",
                      "*Cause: Failed to perform the cluster wallet operation.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1004",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Impossibile aprire il wallet {0} a causa dell''errore {1} : {2} ",
                      "*Cause: Failed to open the cluster wallet.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1005",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Il wallet {0} non esiste a causa del codice di errore {1}",
                      "*Cause: The cluster wallet did not exist.",
                      "*Action: Need to create the cluster wallet."}
      },
      { "1006",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"L''alias {0} nel wallet {1} non esiste",
                      "*Cause: The alias within the cluster wallet did not exist.",
                      "*Action: Need to create the alias within the cluster wallet."}
      },
      { "1007",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Impossibile leggere l''alias {0} nel wallet {1} a causa dell''errore {2}",
                      "*Cause: Could not read the alias within the cluster wallet.",
                      "*Action: Look at the network security error for the appropriate action."}
      },
      { "1008",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Impossibile scrivere l''alias {0} nel wallet {1} a causa del codice di errore {2}",
                      "*Cause: Could not write the secret of the alias to the cluster wallet.",
                      "*Action: Look at the network security error for the appropriate action."}
      },
      { "1009",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Impossibile salvare il wallet {0} a causa del codice di errore {1}",
                      "*Cause: Could not save the cluster wallet.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1010",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Impossibile creare il wallet {0} a causa dell''errore {1}: {2} ",
                      "*Cause: Could not create the cluster wallet.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1011",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Impossibile accedere al wallet {0} a causa del codice di errore {1}",
                      "*Cause: Could not access the cluster wallet.",
                      "*Action: Use the correct cluster wallet password."}
      },
      { "1012",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
      new String[] {"Impossibile eliminare il wallet {0} a causa del codice di errore {1}",
                    "*Cause: Could not delete the cluster wallet.",
                    "*Action: Look at the cluster wallet error for the appropriate action."}
    },
      { "1013",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Impossibile inizializzare il contesto del wallet del cluster a causa del codice di errore {0}",
                      "*Cause: Could not initialize the cluster wallet context.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1014",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Impossibile chiudere il contesto del wallet del cluster a causa del codice di errore {0}",
                      "*Cause: Could not terminate the cluster wallet context.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}
      },
      { "1015",
    // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Il wallet {0} non esiste. {1}",
                      "*Cause: An attempted wallet operation could not find " + 
                        "the specified wallet.",
                      "*Action: Ensure that the correct wallet type was " + 
                      "supplied, or create the wallet if appropriate."}
      },
      { "1016",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Nome wallet mancante per il tipo di wallet {0}",
                      "*Cause: An attempted wallet operation failed as " + 
                      "wallet name was not specified.",
                      "*Action: This is an internal error. Contact Oracle " + 
                      "Support Services."}
      },
      { "1017",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {"Il contesto del wallet del cluster da determinare " + 
                      "non esiste",
                      "*Cause: An attempt to terminate the cluster wallet " + 
                        "context failed as it has\n         not been " + 
                        "initialized.",
                      "*Action: This is an internal error. Contact Oracle " + 
                        "Support Services."}
    },
      { "1018",
      // note: 1st string is the text, 2nd the Cause, 3rd the Action
        new String[] {
          "Esecuzione del comando ''{0}'' non riuscita. Dettagli:\n{1}",
          "*Cause: The indicated command failed.",
          "*Action: Examine the accompanying error messages for details, " + 
            "resolve the indicated problems, and then retry the operation."}
      },
      { "1019",
        // note: 1st string is the text, 2nd the Cause, 3rd the Action
          new String[] { "Creazione del wallet non riuscita: {0}.",
            "*Cause: The operation failed to create the wallets.",
            "*Action: Examine the accompanying error messages for details, " + 
              "resolve the indicated problems, and then retry the operation."}
      },
      { "99999", new String[] {"Messaggio fittizio", "Causa", "Azione"} }
  };

  // This method returns the error messages and causes and actions.

  public Object[][] getContents()
  {
    // ListResourceBundle calls this once, on first lookup, and builds its own key map from the
    // rows. A null key or value then fails with NullPointerException, and with a duplicate key the
    // later row wins.
    return contents;
  }


} // end PrCwMsg_it class
