/*
 * Supplies the Brazilian Portuguese text for the cluster wallet error messages as a Java resource
 * bundle. Each message ID string maps to a three-element String array. The first element is the
 * translated message pattern; the second and third are a cause line and an action line that stay
 * in English with their *Cause: and *Action: prefixes. ResourceBundle lookup obtains the table
 * through getContents and resolves a key here before trying less specific parent bundles. Numbered
 * placeholders such as {0} and {1} in the patterns are filled from the caller's arguments when the
 * text is formatted.
 */
package oracle.cluster.wallet.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the pt_BR locale through the _pt_BR suffix on the
 * base name PrCwMsg. A key absent from this table is looked up next in the parent bundle chain for
 * less specific locales. Every value is a String[] rather than a String, so callers must read
 * entries with getObject or getStringArray; getString would throw ClassCastException on these
 * values. The class adds no instance fields, so every instance reads the same static table, and
 * the class can be loaded and cached by the bundle machinery without any setup call.
 */
public class PrCwMsg_pt_BR extends ListResourceBundle implements PrCwMsgID
{
  /**
   * Holds rows of the form {key, String[]{text, cause, action}}, twenty in all: IDs 1001 through
   * 1019 plus 99999. Only index 0 is translated, except in the 99999 row, whose cause and action
   * are short Portuguese words without the English prefixes. Placeholders are matched by index,
   * not by position in the sentence. For example, 1007 with the arguments ("A", "W", "E") reads
   * "Não foi possível  ler o Alias A na Wallet W em decorrência do erro E". The 1017 cause joins
   * two literals with an embedded newline and leading spaces, so it prints as two lines. The 1018
   * and 1019 actions are concatenated at compile time into single strings.
   */
  private static final Object[][] contents = {
    // Messages for handling generic errors
    {"1001",
        new String[]
            {"Não foi possível alocar nova memória",
          "*Cause: Could not allocation any new memory.",
          "*Action: Retry after make more memory available."}},
          { "1002",
              new String[]
                  {"Código de erro de Segurança da Rede {0}",
                "*Cause: Failed to perform the network security operation.",
                "*Action: Look at the network security error for the appropriate action."}},
                { "1003",
                    new String[]
                        {"Falha ao executar a operação da wallet do cluster {0}",
                      "*Cause: Failed to perform the cluster wallet operation.",
                      "*Action: Look at the cluster wallet error for the appropriate action."}},
                      // Messages for handling problems with cluster wallets
                      { "1004",
                          new String[]
                              {"Não foi possível abrir a wallet {0} devido ao erro {1} : {2} ",
                            "*Cause: Failed to open the cluster wallet.",
                            "*Action: Look at the cluster wallet error for the appropriate action."}},
                            { "1005",
                                new String[]
                                    {"Wallet {0} não existente devido ao código de erro {1}",
                                  "*Cause: The cluster wallet did not exist.",
                                  "*Action: Need to create the cluster wallet."}},
                                  { "1006",
                                      new String[]
                                          {"O Apelido {0} na Wallet {1} não existia",
                                        "*Cause: The alias within the cluster wallet did not exist.",
                                        "*Action: Need to create the alias within the cluster wallet."}},
                                        { "1007",
                                            new String[]
                                                {"Não foi possível  ler o Alias {0} na Wallet {1} em decorrência do erro {2}",
                                              "*Cause: Could not read the alias within the cluster wallet.",
                                              "*Action: Look at the network security error for the appropriate action."}},
                                              { "1008",
                                                  new String[]
                                                      {"Não foi possível gravar o Alias {0} na Wallet {1} em decorrência do código de erro {2}",
                                                    "*Cause: Could not write the secret of the alias to the cluster wallet.",
                                                    "*Action: Look at the network security error for the appropriate action."}},
                                                    { "1009",
                                                        new String[]
                                                            {"Não foi possível salvar a Wallet {0} em decorrência do código de erro {1}",
                                                          "*Cause: Could not save the cluster wallet.",
                                                          "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                          { "1010",
                                                              new String[]
                                                                  {"Não foi possível criar a Wallet {0} em decorrência do erro {1}: {2} ",
                                                                "*Cause: Could not create the cluster wallet.",
                                                                "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                                { "1011",
                                                                    new String[]
                                                                        {"Não foi possível acessar a Wallet {0} em decorrência do código de erro {1}",
                                                                      "*Cause: Could not access the cluster wallet.",
                                                                      "*Action: Use the correct cluster wallet password."}},
                                                                      { "1012",
                                                                          new String[]
                                                                              {"Não foi possível excluir a Wallet {0} em decorrência do código de erro {1}",
                                                                            "*Cause: Could not delete the cluster wallet.",
                                                                            "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                                            // Other messages for cluster wallets 
                                                                            { "1013",
                                                                                new String[]
                                                                                    {"Falha ao inicializar o contexto da wallet do cluster em decorrência do código de erro {0}",
                                                                                  "*Cause: Could not initialize the cluster wallet context.",
                                                                                  "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                                                  { "1014",
                                                                                      new String[]
                                                                                          {"Falha ao encerrar o contexto da wallet do cluster em decorrência do código de erro {0}",
                                                                                            "*Cause: Could not terminate the cluster wallet context.",
                                                                                            "*Action: Look at the cluster wallet error for the appropriate action."}},
                                                                                            { "1015",
                                                                                                new String[]
                                                                                                    {"A wallet {0} não existe.{1}",
                                                                                                  "*Cause: An attempted wallet operation could not find the specified wallet.",
                                                                                                  "*Action: Ensure that the correct wallet type was supplied, or create the wallet if appropriate."}},
                                                                                                  { "1016",
                                                                                                      new String[]
                                                                                                          {"O nome da wallet não foi encontrado para o tipo de wallet {0}",
                                                                                                            "*Cause: An attempted wallet operation failed as wallet name was not specified.",
                                                                                                            "*Action: This is an internal error. Contact Oracle Support Services."}},
                                                                                                            { "1017",
                                                                                                                new String[]
                                                                                                                    {"O contexto da wallet do cluster a ser encerrado não existe",
                                                                                                                  "*Cause: An attempt to terminate the cluster wallet context failed as it has\n" +
                                                                                                          "         not been initialized.",
                                                                                                          "*Action: This is an internal error. Contact Oracle Support Services."}},
                                                                                                          { "1018",
                                                                                                              new String[]
                                                                                                                  {"Falha ao executar o comando ''{0}''. Detalhes:\n{1}",
                                                                                                                "*Cause: The indicated command failed.",
                                                                                                                "*Action: Examine the accompanying error messages for details, " +
                                                                                                                "resolve the indicated problems, and then retry the operation."}},
                                                                                                                { "1019",
                                                                                                                    new String[]
                                                                                                                        {"Falha na criação da wallet: {0}.",
                                                                                                                      "*Cause: The operation failed to create the wallets.",
                                                                                                                      "*Action: Examine the accompanying error messages for details, " +
                                                                                                                      "resolve the indicated problems, and then retry the operation."}},
                                                                                                                      { "99999",
                                                                                                                          new String[]
                                                                                                                              {"Mensagem fictícia",
                                                                                                                            "Causa",
                                                                                                                            "Ação"}},
  };

  /**
   * Hands the table to ListResourceBundle, which reads it to build the key lookup behind
   * handleGetObject and getKeys. The rows here are the only keys this bundle defines itself. The
   * key set has to stay in step with the other locale tables of the same base name: a key left out
   * here is answered by a parent bundle, in that bundle's language, instead of failing. Adding a
   * message therefore means adding a row with the same key and the same three-slot array shape.
   * The placeholder indexes must also match the argument order the caller passes for that key.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a fresh copy, so anything written into it
    // changes the table this class hands out. Formatting row 1018 with java.text.MessageFormat and
    // the arguments ("X", "D") gives "Falha ao executar o comando 'X'. Detalhes:" followed by D on
    // the next line. Each doubled apostrophe is MessageFormat's escape for one literal apostrophe.
    // A single apostrophe there would instead start a quoted section and leave {0} unreplaced.
    // That is why the pattern doubles them.
    return contents;
  }
}
