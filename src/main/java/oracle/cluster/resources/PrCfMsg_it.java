/*
 * Supplies the Italian text for the cluster file-transfer messages, keyed by the ID field of each
 * PrCfMsgID constant; the final entry is keyed by the DUMMY constant's name() instead. Lookups go
 * through the standard ResourceBundle machinery, which calls getContents to obtain the static
 * contents table. Each value in that table is a three-string array. The first string is the
 * Italian message with numbered placeholders such as {0}. The second string is the cause and the
 * third is the action, and both of these are left in English with "*Cause:" and "*Action:"
 * prefixes. No state is shared beyond that one static table.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so ResourceBundle.getBundle can select this class for an Italian
 * locale by its _it suffix. The inherited lookup code turns the rows of getContents into a
 * key-to-value map, and every key must be a non-null String. Because each value is a String[]
 * rather than a String, callers must read entries with getObject or getStringArray, since
 * getString would fail with a ClassCastException. A key missing here is resolved through the
 * parent bundle chain that getBundle sets up.
 */
public class PrCfMsg_it extends ListResourceBundle
{
  /**
   * Called by the inherited ListResourceBundle lookup code when it builds its key map, so every
   * row of contents becomes visible through this bundle. Each row must be a two-element array of
   * the form {String key, String[] texts}, and the texts must be in the order message, cause,
   * action.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy. All instances and callers therefore
    // share the same table, and any change a caller makes to it would be seen by every later
    // reader.
    return contents;
  }
  
  /**
   * Each entry maps a message ID to its message text, cause and action.
   */  
    
  private static final Object[][] contents =
  {
    { PrCfMsgID.DIR_NOT_EXISTS.ID,
        new String[] 
          {
          "La directory \"{0}\" non esiste" ,
          "*Cause: A directory that did not exist was chosen for the top-level directory of the directory map.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },
    { PrCfMsgID.TOP_DIR_NOT_A_DIR.ID,
        new String[] 
          {
          "La directory di origine \"{0}\" non \u00e8 una directory",
          "*Cause: An existing file which was not a directory was provided as top-level directory.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },
    { PrCfMsgID.FILE_NOT_FOUND.ID,
        new String[] 
          {
          "Il file \"{0}\" non esiste",
          "*Cause: The file was not found in the file system.",
          "*Action: Make sure that the file exists in the file system."
          }
    },
    { PrCfMsgID.LINK_DEST_NOT_FOUND.ID,
        new String[] 
          {
          "La destinazione del collegamento \"{0}\" non esiste",
          "*Cause: The link destination was not found in the file system.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },
    { PrCfMsgID.CONFLICT_WITH_EXCLUDE_LIST.ID,
        new String[] 
          {
          "\"{0}\" in conflitto con la lista di esclusione",
          "*Cause: The pathname (directory, file or symbolic link pathname) to add to the directory map could not be added as it conflicted with the exclude list.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },
    { PrCfMsgID.DIR_EXISTS_IN_DIRECTORY_MAP.ID,
        new String[] 
          {
          "La directory \"{0}\" esiste gi\u00e0 nella mappa delle directory",
          "*Cause: The directory existed already in the directory map.",
          "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
          }
    },
    { PrCfMsgID.FILE_EXISTS_IN_DIRECTORY_MAP.ID,
        new String[] 
          {
          "Il file \"{0}\" esiste gi\u00e0 nella mappa delle directory ",
          "*Cause: The file existed already in the directory map." ,
          "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
          }
    },
    { PrCfMsgID.LINK_EXISTS_IN_DIRECTORY_MAP.ID,
        new String[] 
          {
          "Il collegamento \"{0}\" esiste gi\u00e0 nella mappa delle directory",
          "*Cause: The link existed already in the directory map.",
          "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
          }
    },
    { PrCfMsgID.PARENT_DIR_NOT_EXISTS.ID,
        new String[] 
          {
          "L''elemento padre di \"{0}\" non esiste",
          "*Cause: The parent directory of the content (directory, file or symbolic link) that was being processed did not exist.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },
    { PrCfMsgID.NOT_A_DIR.ID,
        new String[] 
          {
          "\"{0}\" non \u00e8 una directory" , 
          "*Cause: The indicated object was expected to be a directory, but it was not.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },
    { PrCfMsgID.REMOVE_CONTENT_IMPOSSIBLE.ID,
        new String[] 
          {
          "Impossibile rimuovere \"{0}\" poich\u00e9 non \u00e8 contenuto nella mappa delle directory",
          "*Cause: The content (i.e., directory, file or symbolic link) could not be removed from the directory map as it did not exist there.",
          "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
          }
    },
    { PrCfMsgID.BUILD_ADD_LIST_ERRORS.ID,
        new String[] 
          {
          "Impossibile includere i seguenti contenuti (directory, file o collegamenti simbolici) nella lista dei contenuti da aggiungere alla mappa delle directory: {0}",
          "*Cause: The contents that could not be included to the add-list were those which conflicted with the exclude-list (see the accompanying PRCF-1005 message).",
          "*Action: No action. This is just to let the user know about the conflicts with the exclude-list."
          }
    },
    { PrCfMsgID.NO_DIR_MAP_ENTRY.ID,
        new String[] 
          {
          "La mappa di directory non contiene voci",
          "*Cause: The user tried to acquire information about an empty directory map.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },
    { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_NO_DIR_MAP.ID,
        new String[] 
          {
          "Impossibile aggiungere \"{0}\" poich\u00e9 non sono presenti mappe delle directory",
          "*Cause: The user tried to add a content (i.e., directory, file or symbolic link) to an empty directory map. This operation is allowed only if there is a directory map.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },
    { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND.ID,
        new String[] 
          {
          "Impossibile aggiungere \"{0}\" alla mappa delle directory poich\u00e9 \"{0}\" non esiste",
          "*Cause: The content to add to the directory map was not found in the file system.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },
    { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_NO_DIR_MAP.ID,
        new String[] 
          {
          "Impossibile rimuovere \"{0}\" poich\u00e9 non sono presenti mappe delle directory",
          "*Cause: The user tried to remove a content (i.e., directory, file or symbolic link) from an empty directory map. This operation is allowed only if there is a directory map.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },
    { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_CONTENT_NOT_FOUND.ID,
        new String[] 
          {
          "Impossibile rimuovere \"{0}\" dalla mappa delle directory poich\u00e9 \"{0}\" non esiste",
          "*Cause: The content to remove from the directory map was not found in the file system.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services." 
          }
    },
    { PrCfMsgID.EXCEPTION_DETAILS.ID,
        new String[] 
          {
          "Rilevata eccezione. Dettagli: {0}" ,
          "*Cause: An unexpected error condition was detected during reading the exclude-list or include-list file.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },    
    { PrCfMsgID.UNIX_SUPPORT_ONLY.ID,
        new String[] 
          {
          "L'interfaccia API supporta solo il sistema operativo Unix" ,
          "*Cause: The user was running on Windows OS.",
          "*Action: Make sure that the OS is Unix or Linux."
          }
    },  
    { PrCfMsgID.NOT_A_FILE.ID,
        new String[] 
          {
          "\"{0}\" non \u00e8 un file" , 
          "*Cause: The content that was expected to be a file which turned out not to be a file.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },                  
    { PrCfMsgID.INVALID_PATHNAME.ID,
        new String[] 
          {
          "\"{0}\" non \u00e8 un nome di percorso valido" ,
          "*Cause: The content that was expected to be a valid pathname which turned out to be an invalid one.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },          
    { PrCfMsgID.NON_EXISTING_PATHNAME.ID,
        new String[] 
          {
          "\"{0}\" non esiste." ,
          "*Cause: The specified pathname does not exist in the file system.",
          "*Action: Make sure that the pathname exists in the file system."
          }
    },      
    { PrCfMsgID.TOP_DIR_DEAD_SYMLINK.ID,
        new String[] 
          {
          "Il collegamento simbolico \"{0}\" punta a \"{1}\" inesistente" ,
          "*Cause: An existing symbolic link that resolves to a pathname that does not exist.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
          }
    },
    { PrCfMsgID.TOP_DIR_NOT_A_DIR_SYMLINK.ID,
        new String[] 
          {
           "Il collegamento simbolico \"{0}\" punta a \"{1}\" che non \u00e8 una directory" ,
           "*Cause: An existing symbolic link that resolves to a non-directory pathname was provided as top-level directory.",
           "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."              
          }
    },          
    { PrCfMsgID.FILE_CANNOT_BE_OPENED_FOR_READING.ID,
         new String[] 
         {
           "Errore durante il tentativo di apertura del file \"{0}\" per la lettura. Dettagli: {1}",
           "*Cause: An I/O error occurred while trying to open the file for reading.",
           "*Action: Make sure that the file exists, is a regular file rather than a directory and that the user has read permissions on the file.\n" +
           "         Also, look at the accompanying error messages for additional details."              
         }
    },   
    { PrCfMsgID.FILE_READ_ERROR.ID,
        new String[] 
        {
          "Errore durante la lettura del file \"{0}\". Dettagli: {1}",
          "*Cause: An I/O error occurred while reading or closing the file.",
          "*Action: Look at the accompanying error messages for additional details."              
        }
    },    
    { PrCfMsgID.CANNOT_CREATE_FILE_FOR_WRITING.ID,
        new String[]
        { 
          "Errore durante il tentativo di creazione del file \"{0}\" per la scrittura. Dettagli: {1}",
          "*Cause: An I/O error occurred while trying to create the file for writing.",
          "*Action: Make sure that if the file exists it is a regular file rather than a directory, if it does not exist it can be created and that the user has write permissions on the file.\n" +
          "         Also, look at the accompanying error messages for additional details."              
        }
    }, 
    { PrCfMsgID.FILE_WRITE_ERROR.ID,
        new String[] 
        {
          "Errore durante la scrittura del file \"{0}\". Dettagli: {1}",
          "*Cause: An I/O error occurred while writing or closing the file.",
          "*Action: Look at the accompanying error messages for additional details."              
        }
    },
    { PrCfMsgID.DIR_CREATE_ERROR.ID,
      new String[] 
      {
        "Impossibile creare la directory \"{0}\"",
        "*Cause: An error occurred while trying to create the directory.",
        "*Action: Ensure that the user has write permissions on the parent directories in the directory path."              
      }
    },  
    { PrCfMsgID.INVALID_INPUT_ARG.ID,
      new String[]
      {
       "Il valore dell''argomento di input \"{0}\" non \u00e8 valido.",
       "*Cause: This is an internal error. The value for the specified parameter was null.",
       "*Action: Contact Oracle Support Services."
      }
    },
    { PrCfMsgID.INVALID_ARRAY_ELEMENT.ID,
      new String[]
      {
        "L''elemento dell''array di input \"{0}\" non \u00e8 valido.",
        "*Cause: This is an internal error. The value for the specified array element was null.",
        "*Action: Contact Oracle Support Services."
      }
    },
    { PrCfMsgID.INVALID_LIST_ELEMENT.ID,
      new String[]
      {
        "L''elemento della lista di input \"{0}\" non \u00e8 valido.",
        "*Cause: This is an internal error. The value for the specified list element was null.",
        "*Action: Contact Oracle Support Services."
      }
    },    
    { PrCfMsgID.DUPLICATE_NODENAME.ID,
       new String[]
       {
        "Il nodo \"{0}\" \u00e8 duplicato nella lista di input." ,
        "*Cause: A node name appeared more than once in the input list.",
        "*Action: Ensure that each node name is specified once."
       }
    },                                                                                                                                    
    { PrCfMsgID.CONNECTION_REFUSED.ID,
       new String[]
       {
         "Connessione all''host/indirizzo IP: {0} -- porta: {1} rifiutata" ,
         "*Cause: Could not establish connection to the provided host/IP address using the port number reported.",
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
       }
    },
    { PrCfMsgID.CONNECTION_LOST.ID,
         new String[]
         {
           "Connessione al nodo \"{0}\" interrotta",
           "*Cause: The connection to the remote node with the specific node ID was lost.",
           "*Action: Verify that the remote node (which acts as server) is still up and running. Then do the same for the local node (which acts as client)."
         }
    }, 
    { PrCfMsgID.REPLY_MISMATCH.ID,
      new String[]
      {
         "Previsto \"{0}\", ricevuto \"{1}\"",
         "*Cause: The command was not executed successfully. The local node received a reply from the remote node that was different from the expected one.",
         "*Action: No action. The program should take care of it (i.e., catch the exception and handle it)."
      }
    }, 
    { PrCfMsgID.FILESAVE_DIR_LISTING_PROBLEM.ID, 
      new String[]
      {
        "Problema rilevato durante il salvataggio della lista utenti sul file \"{0}\". Dettagli: {1}",
        "*Cause: While trying to save the directory listing to a file, the operation could not be completed successfully.",
        "*Action: If you can correct the problem indicated in the accompanying details, do so and then retry the request. Otherwise, contact Oracle Support Services."
      }    
    },
    { PrCfMsgID.MISSMATCH_NODE_NAMES_AND_PORTS.ID,
      new String[]
      {
       "Impossibile procedere con il trasferimento file perch\u00e9 i nomi dei nodi remoti non corrispondono alle porte di tali nodi",
       "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote node ports.",
       "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },                                  
    { PrCfMsgID.EMPTY_LIST_OF_REMOTE_NODES.ID,
        new String[]
        {
         "Impossibile procedere con il trasferimento file perch\u00e9 la lista di nodi remoti \u00e8 vuota",
         "*Cause: An empty list of remote nodes was passed as argument.",
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
        }
     },
     { PrCfMsgID.PORT_NOT_INTEGER_NUMBER.ID,
        new String[]
        {
         "Selezione non valida per la porta del nodo remoto. \"{0}\" non \u00e8 un numero intero come previsto." ,
         "*Cause: The port number for the remote node was either not a number at all or not an integer number.",
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
        }
      },
      { PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE.ID,
         new String[]
         {
          "Il numero di porta del nodo remoto \"{0}\" non \u00e8 compreso nell''intervallo previsto [1, 65535]",
          "*Cause: The port number for the remote node was indeed an integer number but either less than 1 or greater than 65535.",
          "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
         }
       },                           
       { PrCfMsgID.NO_REMOTE_NODE.ID,
          new String[]
          {   
            "Impossibile procedere con il trasferimento del file perch\u00e9 deve essere presente almeno un nodo remoto per inviare i file di installazione." ,
            "*Cause: The user either provided an empty list of remote nodes or each remote node of the list had invalid format.",
            "*Action: Make sure that the list of remote nodes is not empty and the remote nodes have valid format."           
          }
        }, 
        { PrCfMsgID.NO_REMOTE_NODE_LEFT_AFTER_CONNECTION_ATTEMPTS.ID,
           new String[]
           {   
            "Tutte le connessioni ai nodi remoti sono state rifiutate. Impossibile procedere con il trasferimento file perch\u00e9 deve essere presente almeno un nodo remoto per inviare i file di installazione." ,
            "*Cause: All the attempts to connect to the remote nodes that had valid format failed.",
            "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
           }
         },              
        { PrCfMsgID.CANNOT_READ_FILE.ID,
             new String[]
             {  
               "Impossibile leggere il file \"{0}\" correttamente." ,
               "*Cause: The file existed in the file system but could not be read successfully.",
               "*Action: Make sure that the file is not corrupted. To verify that try to open the file manually and read its contents."
             } 
         },
        { PrCfMsgID.TOP_DIR_NOT_FOUND.ID,
             new String[]
             {
               "La directory di livello superiore \"{0}\" non esiste" ,
               "*Cause: The top-level directory was not found in the file system.",
               "*Action: Make sure that the top-level directory exists in the file system."
             }
        }, 
         { PrCfMsgID.CRS_HOME_NOT_FOUND.ID,
              new String[]
              {
                "Impossibile trovare la home CRS",
                "*Cause: The CRS Home did not exist or 'oui' was not a directory under the CRS Home.",
                "*Action: Make sure that 'oui' is a directory under the CRS Home. Refer to your platform-specific documentation for information about locating the Oracle software inventory."
              }
         },  
         { PrCfMsgID.COMMAND_EXECUTION_ERROR.ID,
              new String[]
              {   
                "Esecuzione del comando \"{0}\" su \"{1}\" non riuscita sul nodo \"{2}\".\n{3}",
                "*Cause: The command (''mkdir'', ''mkfile'', ''mklink'' or ''wrfile'') failed while executing on the remote node.",
                "*Action: Try to fix the problem based on the error message. If the problem still exists, contact Oracle Support Services."
              }
         }, 
         { PrCfMsgID.COMMAND_ERROR_NOTIFICATION.ID,
              new String[]
              {   
                "Esecuzione di uno o pi\u00f9 comandi su uno o pi\u00f9 nodi non riuscita", 
                "*Cause: At least one of the commands 'mkdir', 'mkfile', 'mklink' or 'wrfile' failed while executing on one or more remote nodes.",
                "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
              }
         },               
         { PrCfMsgID.BINARY_NOT_FOUND.ID,
              new String[]
              {  
                "File binario richiesto \"{0}\" non trovato" ,
                "*Cause: The binary file was not found under the expected location.",
                "*Action: Contact Oracle Support Services."
              }
         },   
         { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION_PORT_ERROR.ID,
              new String[]
              {  
                "Nodo \"{0}\": trasferimento del file binario non riuscito poich\u00e9 l''esecuzione ha restituito un numero di porta errato" ,
                "*Cause: Misbehavior of the transfer binary on the provided node.",
                "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
              }
         },       
         { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION.ID,
              new String[]
              {  
               "Nodo \"{0}\": trasferimento del file binario non riuscito" ,
               "*Cause: Unsuccessful execution of the transfer binary.",
               "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
              } 
         },      
         { PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL.ID,
              new String[]
              { 
                "Impossibile recuperare il nome del nodo locale" ,
                "*Cause: No IP address for the local host could be found.",
                "*Action: Use the ping command manually to check whether you get a reply from the host or not."
              }
         },     
         { PrCfMsgID.UNKNOWN_HOST.ID,
              new String[]
              {   
                "Impossibile recuperare l''host per il nodo \"{0}\"",
                "*Cause: No IP address for the node host could be found.",
                "*Action: Use the ping command manually to check whether you get a reply from the host or not."  
              }
         }, 
           { PrCfMsgID.NODE_NAME_DEST_DIR_MISMATCH.ID,
               new String[]
               {
                "Mancata corrispondenza tra il numero di nomi di nodi ({0}) e quello delle directory di destinazione dei nodi ({1})",
                "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote destination directories.",
                "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
               }
           },             
           { PrCfMsgID.FILE_SHRINKING_WITH_TIME.ID,
               new String[]
               {
                 "Il file \"{0}\" si \u00e8 ridotto durante il trasferimento",
                 "*Cause: The indicated source file was smaller following the transfer than\n" +
                 "         when it was initiated. As a result, the resulting file includes\n" +
                 "         contents no longer present in the source.",
                 "*Action: None."
               }
           },      
           { PrCfMsgID.NON_READABLE_CONTENTS.ID,
             new String[]
             {
              "Impossibile trasferire i contenuti seguenti poich\u00e9 non sono leggibili. \nDirectory:\n   {0} \nFile:\n   {1}", 
              "*Cause: The file permissions for the listed contents did not allow the requested operation.",
              "*Action: Ensure that the user has read permissions on the specified files and directories." 
             } 
           },                         
           { PrCfMsgID.NON_READABLE_DIR.ID,
             new String[]
             {
               "Directory \"{0}\" non trasferita in quanto non leggibile", 
               "*Cause: The file permissions of the listed directory did not allow the requested operation.",
               "*Action: None."      
             } 
           },                    
           { PrCfMsgID.UNEXPECTED_INTERNAL_ERROR.ID,
            new String[]
            {
            "Errore interno: {0}", 
            "*Cause: An internal error occurred. The included value is an internal identifier.",
            "*Action: Contact Oracle Support Services."               
            }
           },                            
           { PrCfMsgID.NAME_IS_TOO_LONG.ID,
            new String[]
            {
             "Nome file troppo lungo: {0}",
             "*Cause: An internal error occurred.",
             "*Action: Ensure that the copy doesn''t result in pathnames that are too long, by making sure that the destination directory name is not too long."            
            }
           },    
           { PrCfMsgID.LINK_IS_TOO_LONG.ID,
               new String[] 
               {
                 "Percorso collegamento troppo lungo: {0}",
                 "*Cause: An internal error occurred.",
                 "*Action: Ensure that the copy doesn''t result in pathnames that are too long, by making sure that the destination directory name is not too long."
               }
             },       
           { PrCfMsgID.LSTAT_FAILED.ID,
             new String[] 
             {
               "Recupero delle informazioni sul sistema per {0}: {1} non riuscito.",
               "*Cause: An attempt to get system information failed",
               "*Action: Make sure that the specified file, directory or symbolic link exists. To verify that execute ''ls -l < file>'' manually."
             }
           },    
           { PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE.ID,
                new String[] 
                {
                 "Operazione di trasferimento completata con errori parziali.",
                 "*Cause: The operation failed to transfer all of the contents to one or more nodes.",
                 "*Action: Look at the accompanying error messages for details."
                 
                }
           },
           { PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR.ID, 
               new String[] 
               {
                 "Le directory di origine e di destinazione ({0}) sul nodo {1} sono uguali.",
                 "*Cause: The source and destination directory on the node where Java is installed were the same.",
                 "*Action: Ensure that the destination directory is different than the source directory."
               }
           }, 
           { PrCfMsgID.CREATE_PLAN_FAILED.ID,
               new String[] 
               {
                 "Errore di distribuzione del workload di trasferimento parallelo.",
                 "*Cause: An error occurred while distributing the transfer workload to multiple threads.",
                 "*Action: Look at the accompanying error messages for details."               
               }
           },    
           { PrCfMsgID.CREATING_TRANSFER_PLAN.ID,
             new String[] 
             {"", "*Cause:", "*Action:" }
           },  
           { PrCfMsgID.TRANSFERRING_DATA_TO_NODES.ID,
               new String[] 
               {
                "Trasferimento dei dati ai nodi {0}", "*Cause: Status message", "*Action: Not an error"         
               }
           },     
           {
             PrCfMsgID.PERCENT_COMPLETE.ID,
                   new String[] 
                   {"{0}% completato", "*Cause: Status message", "*Action: Not an error"}
             
           },            
           {
             PrCfMsgID.COPY_FAILED_NODES.ID,
                 new String[] 
                 {
                   "Operazione di copia non riuscita sui seguenti nodi: {0}.",
                   "*Cause: The copy operation failed to copy the file or directory to the remote nodes due to an error\n"+
                   "         in the supplied credentials for the remote node connection or because the user did not have\n" +
                   "         sufficient privileges.",
                   "*Action: Correct the user credentials for the remote node connection and retry the copy operation."
                 }
           },     
           {
             PrCfMsgID.COPY_FAILED.ID,
               new String[] 
               {
                 "Operazione di copia non riuscita.",
                 "*Cause: The copy operation failed to copy the file or directory to the remote nodes.",
                 "*Action: Examine the accompanying error messages for details."        
               }
            },       
            {
              PrCfMsgID.TRANSFER_STATUS_UPDATE.ID,
                new String[] 
                {
                  "Trasferimento completato nel nodo {0} con stato {1}. Nodi completati finora: {2} di {3}.", 
                  "*Cause: Status message", 
                  "*Action: Not an error"
                }
            },                                                              
            {
               PrCfMsgID.NODE_STATE_UPDATE.ID,
                 new String[] 
                 {
                     "Stato di trasferimento corrente per il nodo {0}: {1}", 
                     "*Cause: Status message", 
                     "*Action: Not an error"
                 }
             },
             {
               PrCfMsgID.TRANSFER_ERROR_UPDATE.ID,
                   new String[] 
                   {
                       "Errore durante il trasferimento nel nodo {0}:\n{1}", 
                       "*Cause: Status message", 
                       "*Action: Not an error"
                   }
            },
            { 
               PrCfMsgID.CANNOT_OPEN_SOCKET.ID,
                  new String[] 
                  {
                    "Errore durante l''apertura del socket. Dettagli:\n{0}", 
                    "*Cause: An I/O error occurred while opening the socket.",
                    "*Action: Examine the accompanying error message for additional details."           
                  }
            },              
            {
              PrCfMsgID.CLUSTER_EXCEPTION_MESSAGE.ID,
                  new String[] 
                  {   
                      "Trasferimento non riuscito per tutti i nodi. Dettagli:\n{0}", 
                      "*Cause: All nodes failed to receive the data due to critical errors.",
                      "*Action: Examine the accompanying error message for additional details."
                  }
            },         
            { PrCfMsgID.INVALID_CMD_USAGE.ID,
                  new String[] 
                  {
                      "sintassi della riga di comando non valida. Sintassi corretta: \"{0}\"", 
                      "*Cause: An attempt to execute a command was rejected because the command\n" +
                      "         syntax was invalid.", 
                      "*Action: Examine the usage provided for this command and use the correct syntax."
                  }          
            },
            { PrCfMsgID.ALLOCATE_FAIL.ID,
                  new String[] 
                  {
                      "allocazione della memoria non riuscita.\n", 
                      "*Cause: The attempted operation was unable to complete because insufficient\n" +
                      "         system memory was available.", 
                      "*Action: Correct the system memory resources problem and retry."        
                  }
            }, 
            { PrCfMsgID.NODEPLAN_PARSE_ERROR.ID,
                    new String[] 
                    {
                        "Analisi dei dettagli del piano del nodo. Si \u00e8 verificato un errore interno: {0}", 
                        "*Cause: An internal error occurred. The value displayed is an internal identifier.", 
                        "*Action: Contact Oracle Support Services."        
                    }
            },          
            { PrCfMsgID.CANNOT_BIND_SOCKET.ID,
                   new String[] 
                   {
                    "Errore durante l''associazione del socket per il nodo \"{0}\" e la porta {1}. Stringa di errore del sistema operativo: {2}",
                    "*Cause: The requested operation could not be completed because an I/O error\n" +
                    "         occurred while attempting to bind the socket to establish the\n" +
                    "         necessary communication channel.", 
                    "*Action: Examine the accompanying error message for additional details,\n" +
                    "         address issues reported, and retry."          
                  }
             },  
            {
              PrCfMsgID.CANNOT_LISTEN_SOCKET.ID,
                  new String[] 
                  {
                      "Impossibile creare il socket di ascolto creato per il nodo \"{0}\" e la porta {1}. Stringa di errore del sistema operativo: {2}", 
                      "*Cause: The requested operation could not be completed because an I/O error\n" +
                      "         occurred while attempting to perform a ''listen'' the socket to\n" +
                      "         establish the necessary communication channel.", 
                      "*Action: Examine the accompanying error message for additional details,\n" +
                      "         address issues reported, and retry."           
                  }
             },                                                       
             {
               PrCfMsgID.CANNOT_ACCEPT_SOCKET.ID,
                   new String[] 
                   {
                       "Accettazione della connessione al socket non riuscita. Stringa di errore del sistema operativo: {0}", 
                       "*Cause: The requested operation could not be completed because an I/O error\n" +
                       "         occurred while attempting to accept the socket connection to\n" +
                       "         establish the necessary communication channel.", 
                       "*Action: Examine the accompanying error message for additional details,\n" +
                       "         address issues reported, and retry."           
                   }
             }, 
             {
               PrCfMsgID.INVALID_COMMAND.ID,
                   new String[] 
                   {
                     "Comando non valido identificato. Dettagli: {0}", 
                     "*Cause: An internal error occurred. The included value is an internal\n" +
                     "         identifier.", 
                     "*Action: Contact Oracle Support Services."           
                   }
             }, 
             {
                PrCfMsgID.CANNOT_CREATE_DIR.ID,
                    new String[] 
                    {
                     "Errore durante il tentativo di creare la directory \"{0}\" sul nodo {1}. Dettagli: {2}", 
                     "*Cause: The requested operation could not be completed because an error\n" +
                     "         occurred while attempting to create the indicated destination\n" +
                     "         directory. Either there was already a file or symbolic link with\n" +
                     "         the indicated path that was not a directory, or the directory could\n" +
                     "         not be created. Specific failure data is displayed following the\n" +
                     "         message.", 
                     "*Action: If the destination path exists, make sure it is a writable directory\n" +
                     "         rather than a regular file or symbolic link. Otherwise, make sure\n" +
                     "         the user has permissions to create the desired directory. Examine\n" +
                     "         the additional details provided, address issues reported, and\n" +
                     "         retry."            
                    }     
             }, 
             {PrCfMsgID.CHOWN_FAIL.ID,
                      new String[] 
                      {
                       "Errore durante il tentativo di modificare le autorizzazioni per \"{0}\" sul nodo {1}. Dettagli: {2}", 
                       "*Cause: The requested operation could not be completed because an error\n" +
                       "         occurred while trying to modify permissions.", 
                       "*Action: Make sure that user has appropriate permissions to modify the\n" +
                       "         directory or regular file or symbolic link, Also, examine the\n" +
                       "         accompanying error messages for additional details, address issues\n" +
                       "         reported, and retry."             
                  }
             },
             {
                  PrCfMsgID.LINK_FAIL.ID,
                      new String[] 
                      {
                        "Creazione del collegamento dal percorso di origine \"{0}\" al percorso di destinazione \"{1}\" sul nodo {2} non riuscita. Dettagli: {3}", 
                        "*Cause: The requested operation could not be completed because an error\n" +
                        "         occurred while trying to create a link from the indicated source\n" +
                        "         path to the indicated destination.", 
                        "*Action: Examine the accompanying error messages for additional details,\n" +
                        "         address issues reported, and retry."             
                      }
            }, 
            {   
                 PrCfMsgID.UNLINK_FAIL.ID,
                        new String[] 
                        {
                         "Scollegamento del percorso \"{0}\" sul nodo {1} non riuscito. Dettagli: {2}", 
                         "*Cause: The requested operation could not be completed because an error\n" +
                         "         occurred while trying to unlink the indicated path.", 
                         "*Action: Examine the accompanying error messages for additional details,\n" +
                         "         address issues reported, and retry."             
                  }
            },
            {
                PrCfMsgID.CANNOT_READ_DATA_FROM_SOCKET.ID,
                      new String[] 
                      {
                       "Lettura dei dati dal socket durante la scrittura sul file \"{0}\" sul nodo {1} non riuscita. Dettagli: {2}", 
                       "*Cause: The requested operation could not be completed because an error\n" +
                       "         occurred while reading data from the socket.", 
                       "*Action: Examine the accompanying error message for additional details,\n" +
                       "         address issues reported, and retry."             
                     }
               },
               { PrCfMsgID.FILE_GROWING_WITH_TIME.ID,
                    new String[] 
                    {
                      "La dimensione del file di origine \"{0}\" \u00e8 aumentata durante il trasferimento.", 
                      "*Cause: The indicated source file continued to grow after the transfer was initiated. Because the transfer\n" +
                      "         size was determined at the start of the operation, the resulting file was not a complete copy of the\n" +
                      "         source.", 
                      "*Action: None."             
                   } 
               },
               { PrCfMsgID.FAILED_TO_EXECUTE_TRANSFER_BINARY.ID,
                      new String[] 
                      {
                      "Esecuzione del file binario trasferito non riuscita sul nodo: \"{0}\". Dettagli: {1}", 
                      "*Cause: The requested operation could not be completed because an error\n" +
                      "         occurred while executing the transferred binary on the indicated node.\n" +
                      "         Specific failure data is displayed following the message.", 
                      "*Action: Examine the accompanying error message for additional details,\n" +
                      "         address issues reported, and retry. If the problem persists, contact\n" +
                      "         Oracle Support Services."             
                   }
               },
               { PrCfMsgID.COPY_FAILED_ON_NODE.ID,
                      new String[] 
                      {
                       "Operazione di copia non riuscita sul nodo: \"{0}\". Dettagli:\n{1}", 
                       "*Cause: The requested operation could not be completed because an error\n" +
                       "         occurred while copying the file or directory to the indicated node.\n" +
                       "         Either the user did not have credentials for connecting to the node\n" +
                       "         or the user did not have sufficient privileges. Specific failure\n" +
                       "         data is displayed following the message.", 
                       "*Action: Examine the accompanying error message for additional details,\n" +
                       "         address issues reported, and retry. If the problem persists, contact\n" +
                       "         Oracle Support Services."             
                   } 
               },
               {
                PrCfMsgID.FILE_COPY_ERROR.ID,
                      new String[] 
                      {
                       "Copia del file \"{0}\" in \"{1}\" non riuscita", 
                       "*Cause: An error occurred while copying the file from the specified path to the\n" +
                       "         indicated destination path.", 
                       "*Action: Make sure that the source path exists and that the file has read access\n" +
                       "         permissions and that the target directory has write access permissions.\n" +
                       "         If the problem persists, contact Oracle Support Services."             
                   }
               },
               {
                PrCfMsgID.TIMEOUT_TO_EXECUTE_TRANSFER_BINARY.ID,
                       new String[] 
                       {
                        "Timeout durante l''esecuzione del file binario trasferito sul nodo: \"{0}\". Dettagli: {1}", 
                        "*Cause: The requested operation could not be completed within the time limit while\n" +
                        "         executing the transferred binary on the indicated node.\n" +
                        "         Specific failure data is displayed following the message.", 
                        "*Action: Examine the accompanying error message for additional details,\n" +
                        "         address issues reported, and retry. If the problem persists, contact\n" +
                        "         Oracle Support Services."             
                   }
               },
               {
                PrCfMsgID.COPY_TIMEOUT_ON_NODE.ID,
                       new String[] 
                       {
                        "Timeout durante l''operazione di copia sul nodo: \"{0}\". Dettagli: {1}", 
                        "*Cause: The requested operation could not be completed within the time limit.\n" +
                        "         Specific failure data is displayed following the message.", 
                        "*Action: Examine the accompanying error message for additional details,\n" +
                        "         address issues reported, and retry. If the problem persists, contact\n" +
                        "         Oracle Support Services."             
                   } 
               },                                                                             
               { PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR.ID,
                       new String[] 
                       {
                        "Errore durante l''esecuzione del file binario di trasferimento. Dettagli: {0}", 
                        "*Cause: An error occurred while executing the transfer binary.\n" +
                        "         Specific failure data is displayed following the message.", 
                        "*Action: Examine the accompanying error message for additional details,\n" +
                        "         address issues reported, and retry. If the problem persists, contact\n" +
                        "         Oracle Support Services."             
                     } 
               },
               { PrCfMsgID.MULTINODE_NON_PASSWORDLESS_TRANSFER_NOT_ALLOWED.ID,
                       new String[] 
                       {
                        "Richiesta non valida per il trasferimento autenticato dall'utente su pi\u00f9 nodi.", 
                        "*Cause: A user authenticated transfer was attempted between the local and more than one remote node.",
                        "*Action: Retry the transfer after establishing passwordless communication or use a single remote node."             
                     } 
               },
               { PrCfMsgID.REMOTE_EXECUTION_ERROR.ID,
                       new String[] 
                       {
                        "errore nell''esecuzione remota del comando sul nodo \"{0}\":\n{1}", 
                        "*Cause: A user authenticated remote execution attempt failed.",
                        "*Action: Examine the accompanying error messages for details."             
                     } 
               },
               { PrCfMsgID.CONNECTION_LOST_DATA_IN.ID,
                       new String[] 
                       {
                        "Connessione al nodo \"{0}\" persa durante la ricezione dei dati.", 
                        "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost.",
                        "*Action: Verify that the remote node (which acts as server) is still up and running."             
                     } 
               },
               { PrCfMsgID.CONNECTION_LOST_DATA_OUT.ID,
                       new String[] 
                       {
                        "Connessione al nodo \"{0}\" persa durante l''invio dei dati.", 
                        "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost.",
                        "*Action: Verify that the remote node (which acts as server) is still up and running. Then do the same for the local node (which acts as client) and retry the file transfer operation."          
                     } 
               },
               { PrCfMsgID.COMMAND_SEND_ERROR.ID,
                       new String[] 
                       {
                        "Errore durante l''invio del comando \"{0}\". Dettagli:\n{1}", 
                        "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated command.",
                        "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."           
                     } 
               }, 
               { PrCfMsgID.FILE_SEND_ERROR.ID,
                       new String[] 
                       {
                        "Errore durante l''invio del file \"{0}\". Dettagli:\n{1}", 
                        "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated file.",
                        "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."           
                     } 
               },
               { PrCfMsgID.UNEXPECTED_REPLY.ID,
                       new String[] 
                       {
                      "Mancata corrispondenza della risposta: prevista \"{0}\", ma ricevuta \"{1}\" dal nodo \"{2}\"",  
                      "*Cause: An attempted file transfer operation failed because an error occurred on the indicated node while creating a directory or symbolic links or writing to a file.",
                      "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."           
                     } 
               },
               { PrCfMsgID.NODE_NAME.ID,
                       new String[] 
                       {
                      "Nome nodo: {0}",  
                      "*Cause: Informational message",
                      "*Action: Not an error"           
                     } 
               },
               { PrCfMsgID.SUCCESS.ID,
                       new String[] 
                       {
                      "Operazione riuscita",  
                      "*Cause: Informational message",
                      "*Action: Not an error"           
                     } 
               },
               { PrCfMsgID.ERRORS.ID,
                       new String[] 
                       {
                      "Errori",  
                      "*Cause: Informational message",
                      "*Action: Not an error"           
                     } 
               },
               { PrCfMsgID.COMMAND_FAILED_NODES.ID,
                       new String[] 
                       {
                      "Comando \"{0}\" non riuscito nei nodi seguenti: {1}.",  
                      "*Cause: An attempt to run the specified command failed on the indicated nodes.",
                      "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."           
                     } 
               },
               { PrCfMsgID.COMMAND_FAILED.ID,
                       new String[] 
                       {
                      "Il comando \"{0}\" non \u00e8 riuscito.",  
                      "*Cause: An attempt to run the specified command failed.",
                      "*Action: Examine the accompanying error messages for additional details, address the issues raised and retry the command."           
                     } 
               },
               { PrCfMsgID.FAILED_INVOKE_COPY.ID,
                       new String[] 
                       {
                      "Richiamo del metodo di copia non riuscito. Dettagli:\n{0}",  
                      "*Cause: An attempt to invoke the copy method failed.",
                      "*Action: Ensure that the remote node is up and retry the command."           
                     } 
               },
               { PrCfMsgID.FAILED_COPY_SRC_NODES.ID,
                       new String[] 
                       {
                        "copia del file {0} sui nodi remoti {1} non riuscita.",  
                        "*Cause: An attempt to copy the file failed.",
                        "*Action: Ensure that the remote nodes are up and retry the command."           
                     } 
               },
               { PrCfMsgID.GENERIC_TRANSFER_ERROR.ID,
                       new String[] 
                       {
                       "Errore di trasferimento file dal nodo {0} al nodo {1}. Impossibile recuperare i dettagli dell''errore.",  
                       "*Cause: An error occurred during a file transfer between the indicated nodes, but due to an unexpected protocol error, the error details could not be retrieved.",
                       "*Action: Retry the operation and if the problem persists, contact Oracle Support Services."           
                     } 
               },
               { PrCfMsgID.COPY_FAIL_LOST_CONNECTION.ID,
                     new String[] 
                   {
                    "Operazione di copia non riuscita nel nodo \"{0}\": connessione perduta.",  
                    "*Cause: The copy operation could not be completed because the connection was\n" +
                    "         lost.",
                    "*Action: Retry the copy after making sure that the node is up and running."           
                   } 
               },
               { PrCfMsgID.ERRORS_PER_NODE.ID,
                   new String[] 
                   {
                    "Operazione di copia non riuscita nel nodo \"{0}\" con gli errori seguenti:\n{1}",  
                    "*Cause: The copy operation could not be completed  because it encountered\n" +
                    "         the indicated errors.",
                    "*Action: Examine the accompanying error message for additional details,\n" +
                    "         address the issues raised and retry the command."            
                   } 
               },
               { PrCfMsgID.TOO_MANY_ERRORS.ID,
                   new String[] 
                   {
                      "Operazione di copia non riuscita nel nodo \"{0}\" con troppi errori come il seguente:\n",  
                      "*Cause: The copy operation could not be completed  because it encountered\n" +
                      "         too many errors.",
                      "*Action: Examine the indicated errors, resolve the problems, and then retry\n" +
                      "         the operation."             
                   } 
                }, 
               { PrCfMsgID.COPY_SOURCE_AND_DESTINATION_ARE_SAME.ID,
                   new String[] 
                   {
                    "La directory di origine \"{0}\" \u00e8 uguale alla directory di destinazione nell''operazione di copia.",  
                    "*Cause: The source directory for the copy operation on the local node was\n" +
                    "         the same as the destination directory.",
                    "*Action: Ensure that the source and destination directories are different."             
                   } 
               },
               { PrCfMsgID.LOCAL_COPY_FAILED.ID,
                   new String[] 
                   {
                    "Operazione di copia sul nodo locale non riuscita con i seguenti errori: {0}",  
                    "*Cause: The copy operation could not be completed  because it encountered\n" +
                    "         the indicated errors.",
                    "*Action: Examine the indicated errors, resolve the problems, and then retry\n" +
                    "         the operation."             
                   } 
               }, 
               { PrCfMsgID.UNABLE_TO_CHECK_IF_DIR_IS_WRITABLE.ID,
                   new String[] 
                   {
                   "impossibile stabilire se l''utente pu\u00f2 scrivere nella directory ''{0}'' sui nodi seguenti: {1}",  
                   "*Cause: An attempt to copy the files under the indicated directory failed\n" +
                   "         because an error occurred while determining whether the directory\n" +
                   "         was writable by the user on all nodes.",
                   "*Action: Ensure that the directory exists, and that the user has write\n" +
                   "         permissions on all nodes. Also, refer to the accompanying error\n" +
                   "         messages for additional details, correct the errors, and retry." 
                   } 
               },
             
               { PrCfMsgID.NON_WRITABLE_DIR.ID,

                  new String[]
                   {
                    "Impossibile scrivere nella directory ''{0}'' sui nodi seguenti: {1}",
                    "*Cause: An attempt to copy the files under the indicated directory failed,\n" +
                    "         because write permissions were not granted to its path on the\n" +
                    "         specified nodes.", 
                    "*Action: Ensure that the directory exists, write permissions to its path are\n" +
                    "         are granted on all nodes, and retry."               
                   } 
               }, 
            
               {
                             PrCfMsgID.DUMMY.name(), new String[]
                             {
                                 "Messaggio fittizio", "Causa", "Azione"
                             }
               },
  };
}
