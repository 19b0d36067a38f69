/*
 * Supplies the Italian text for cluster-management error messages, stored as a Java
 * ListResourceBundle whose table maps numeric string keys to three-string arrays. ResourceBundle
 * lookups reach that table through getContents, which returns the shared static array. Each array
 * holds the Italian message first, then an English line beginning "*Cause:" and an English line
 * beginning "*Action:". Many entries keep only those two labels with no text after them. Message
 * texts use {0}-style argument slots, so callers must fill them after lookup.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * The class adds no lookup logic of its own; ListResourceBundle answers getObject by searching the
 * key/value pairs from getContents. A key absent here, such as "1205" (the table jumps from "1201"
 * to "1210"), falls back to whatever parent bundle ResourceBundle.getBundle linked in, and ends in
 * MissingResourceException if none has it. Every value is a String[], so getString on any key
 * throws ClassCastException; callers must use getObject or getStringArray. PrkcMsgID is
 * implemented but contributes nothing visible in this class.
 */
public class PrkcMsg_it extends ListResourceBundle
                        implements PrkcMsgID
{
  /**
   * Returns the static table itself rather than a copy, so every call and every instance share one
   * array. ListResourceBundle takes each inner two-element row as key (a String such as "1019")
   * and value (the String[] of message, cause and action). It fails on a null key or value, so
   * neither may be null. Keys need to be unique: if one repeats, only one of its entries can be
   * returned. Because the array is shared, changing an element through the returned reference
   * alters it for every other caller of this method.
   */
  public Object [][] getContents() { return _contents;  }

  /**
   * Rows are ordered by key only for readability; lookup goes by key, so placement does not
   * matter. Index 0 of each String[] is in java.text.MessageFormat pattern form, where {n} is the
   * n-th argument and '' prints as one apostrophe. For example, key "1019" gives "Errore durante
   * la creazione dell''handle per il daemon GSD sul nodo {0}"; formatting it with "node1" yields
   * "Errore durante la creazione dell'handle per il daemon GSD sul nodo node1". The cause and
   * action strings embed "\n" plus nine spaces so that numbered lists line up under the label
   * text.
   */
  static private final Object[][] _contents =
  {
    //        1000-1999 are for PRKCxxxx
    {  "1000",                                  // no cluster active nodes
       new String[]
       { "Non è stato individuato alcun nodo attivo nel cluster",
         "*Cause: The active node list of the cluster could not be " +
              "retrieved. This could occur if the operating system " +
              "dependent clusterware was not functioning properly in " +
              "one or more nodes in the cluster, or because there was " +
              "no clusterware installed on the system.",
         "*Action: Check the state of the cluster by running 'lsnodes' " +
              "binary from your ORACLE_HOME/bin and see if it prints " +
              "the node list correctly." 
       }
    },
    {  "1001", 
       new String[]
       { "Errore durante la sottomissione dei comandi nel buffer",
         "*Cause: This is an internal error.",
         "*Action: Contact Oracle Support Services." 
       }
    },
    {  "1002",                             // not all submitted commands completed successfully
       new String[]
       { "Esecuzione non completata e riuscita per tutti i comandi sottomessi.",
         "*Cause: Some of the submitted commands failed to complete on the " +
         "nodes specified either because the node in question failed or " +
         "because communication between the nodes was disrupted.",
         "*Action: Check that all the specified nodes are up and running " +
         "or check the details of the failures on the given nodes." 
       }
    }, 
    {  "1003",                             // Interrupted while locking
       new String[]
       { "Interrotto durante il blocco",
         "*Cause:",
         "*Action:" 
       }
    }, 
    {  "1004",                             // Copy file command returns non-zero
    new String[]
    { "Problema durante la copia del file nei nodi",
         "*Cause: Attempted file copy operation(s) from the local node to one or more nodes in the cluster " +
         "and one or multiple of those copy file operations failed. Possible causes:\n" +
         "         1) One or more file copy operations to nodes in the cluster failed.\n" +
         "         2) The destination directory did not have write permission for the user " +
         "on one or more of the nodes .the source file did not exist.\n" +
         "         3) The 'rcp' command to one or more nodes failed on UNIX platforms.",
         "*Action:\n" +
         "         1) Check that the source file exists.\n" +
         "         2) Check that all nodes in the cluster are up.\n" +
         "         3) Check that destination directory has write permission for the user.\n" +
         "         4) On UNIX based platforms check that user can do 'rcp' to all the nodes." 
    }
  }, 
  {  "1005",                             // Remove file command returns non-zero
    new String[]
    { "Problema durante la rimozione del file dai nodi",
         "*Cause: Attempted file remove operation(s) from the local node to one or more nodes " +
         "in the cluster and one or multiple of those file remove operations failed. Possible causes:\n" +
         "         1) One or more nodes failed during the operation.\n" +
         "         2) The destination directory did not have write permission for the user on one or more of the nodes.\n" +
         "         3) The source file did not exist.\n" +
         "         4) The 'rcp' command to one or more nodes failed on UNIX platforms.",
         "*Action: Check the accompanying error messages for details." 
    }
  }, 
  {  "1006",                             // Move file command returns non-zero
    new String[]
    { "Problema durante lo spostamento del file nei nodi",
         "*Cause: Attempted file move operation(s) from the local node to one or more nodes in the cluster " +
         "and one or multiple of those move file operations failed. Possible causes:\n" +
         "         1)  One or more nodes failed during the operation.\n" +
         "         2)  The destination directory did not have write permission for the user on one or more of the nodes.\n" +
         "         3)  The source file did not exist.\n" +
         "         4)  The 'rcp' command to one or more nodes failed on UNIX platforms.",
         "*Action: Check the accompanying error messages for details." 
    }
  }, 
  {  "1007",                             // Create directory command returns non-zero
    new String[]
    { "Problema durante la creazione di directory sui nodi",
         "*Cause:  Attempted directory create operation(s) from the local node to one or more nodes in the cluster " +
         "and one or multiple of those directory create operations failed. Possible causes:\n" +
         "         1) One or more nodes failed during the operation.\n" +
         "         2) The destination directory did not have write permission for the user on one or more of the nodes.\n" +
         "         3)  The 'rcp' command to one or more nodes failed on UNIX platforms.",
         "*Action: Check the accompanying error messages for details." 
       }
    }, 
    {  "1008",                             // Remove directory command returns non-zero
       new String[]
       { "Problema durante la rimozione di directory dai nodi",
         "*Cause:",
         "*Action:" 
       }
    }, 
    {  "1009",                             // Start service on all nodes failed
       new String[]
       { "Avvio del servizio su tutti i nodi non riuscito",
         "*Cause: The service failed to start on one or more nodes of the " +
              "cluster.",
         "*Action: Check if all the nodes in cluster are up and look in " +
              "the clusterware alert log." 
       }
    }, 
    {  "1010",                             // stop service on all nodes failed
       new String[]
       { "Interruzione del servizio su tutti i nodi non riuscita",
         "*Cause: The service failed to stop on one or more nodes of the " +
              "cluster.",
         "*Action: Check if all the nodes in cluster are up and service " +
              "is still up on failed nodes. Look in the clusterware " +
              "alert log." 
      }
    }, 
    {  "1011",                             // delete service from all nodes failed
       new String[]
       { "Eliminazione del servizio da tutti i nodi non riuscita",
         "*Cause: The service failed to be deleted on one or more nodes of " +
              "the cluster.",
         "*Action: Check if all the nodes in cluster are up and service " +
              "is still registered. Look in the clusterware alert log." 
      }
    }, 
    {  "1012",                             // creation of service on all nodes failed
       new String[]
       { "Creazione del servizio su tutti i nodi non riuscita",
         "*Cause: The service failed to be created on one or more nodes of " +
              "the cluster.",
         "*Action: Check if all the nodes in cluster are up. Look in " +
              "the clusterware alert log." 
      }
    }, 
    {  "1013",                             // transaction prepare phase failed
       new String[]
       { "Fase di preparazione della transazione non riuscita. Transazione sottoposta a rollback",
         "*Cause:",
         "*Action:" 
      }
    }, 
    {  "1014",                             // transaction second phase failed
       new String[]
       { "Seconda fase della transazione non riuscita. Utilizzare procedure manuali per il cleanup",
          "*Cause:",
          "*Action:" 
       }
    }, 
    {  "1015",                             // Error creating symbolic links
       new String[]
       { "Problema durante la creazione di collegamenti simbolici tra i file",
         "*Cause:",
         "*Action:" 
       }
    }, 
    {  "1016",                             // Error Getting Environment variable 
        new String[]
      { "Recupero del valore della variabile di ambiente \"{0}\", {1} non riuscito",
         "*Cause: A required environment variable was not defined.",
         "*Action: Define the environment variable." 
       }
     }, 
    {  "1017",    // GSD could not be restarted
       new String[]
       { "Problema durante il riavvio di GSD",
         "*Cause: GSD (Global Services Daemon) could not be started on " +
              "the local node. This could occur if the operating system " +
              "dependent clusterware was not functioning properly or " +
              "there is already a running GSD.",
         "*Action: Check the state of your clusterware by running " +
              "'lsnodes' from ORACLE_HOME/bin. It should list the nodes " +
              "in the cluster. Try 'gsdctl stop' and then 'gsdctl start' " +
              "again." 
      }
    }, 
    {  "1018",   // Error in fetching the coordinating node
        new String[]
       { "Errore durante il recupero del nodo coordinatore",
          "*Cause: This could occur if the operating system dependent " +
               "clusterware was not functioning properly.",
          "*Action: Use 'gsdctl stop' on each node to stop the GSDs. Use " +
              "'gsdctl start' on each node in the cluster." 
       }
    }, 
    {  "1019",   // Error in creating handle to GSD 
       new String[]
       { "Errore durante la creazione dell''handle per il daemon GSD sul nodo {0}",
          "*Cause: Global Services Daemon was not running on the node.",
          "*Action: Use ''gsdctl stat'' to check the status of the daemon. " +
               "Use ''gsdctl start'' to start it." 
      }
    }, 
    {  "1020",   // Error in executing operation on the remote node
       new String[]
       { "Eccezione durante l''esecuzione dell''operazione sul nodo remoto {0}",
          "*Cause: Attempted to execute an operation on the remote node " +
              "when the Global Services Daemon was not up on the remote " +
               "node {0}.",
           "*Action: Start the Global Services Daemon on the remote node " +
               "using ''gsdctl start''." 
      }
    }, 
    {  "1021",   // Error with clusterware
       new String[]
       { "Problema nel clusterware",
          "*Cause: The operating system dependent clusterware could not " +
               "be contacted. This could occur because the operating system " +
               "dependent clusterware was not functioning properly.",
          "*Action: Check the state of the operating system dependent " +
              "clusterware." 
      }
    }, 
    {  "1022",   // Error in fetching the clusterware node name
       new String[]
       { "Impossibile ottenere il nome per il nodo {0} in {1}",
          "*Cause: The operating system dependent clusterware could not " +
              "be contacted. This could occur because the operating system " +
              "dependent clusterware was not functioning properly.",
          "*Action:  Check the state of the operating system dependent " +
              "clusterware using ''lsnodes -n''." 
      }
     }, 
     {  "1023", // Ip Address is not in a valid TCP/IP format
        new String[]
       { "Formato indirizzo IP {0} non valido",
          "*Cause: The provided IP address was neither an IPv4 nor an " +
              "IPv6 valid address.",
          "*Action: Make sure that the IP address is a valid IPv4 or " +
              "IPv6 address." 
	}
     }, 
     {  "1024", // Network mask is not in a valid TCP/IP format
        new String[]
        { "Maschera di rete {0} non valida",
	  "*Cause:",
	  "*Action:" 
	 }
     }, 
     {  "1025", // Path is not shared among nodes
        new String[]
        { "Creazione di un file nel percorso file {0} non riuscita. Il percorso file non è eseguibile o scrivibile.",
	  "*Cause: The directory of the specified filepath did not have " +
	       "execute or write permission. So the temporary file could " +
	       "not be created to test whether the filepath was shared " +
	       "among nodes.",
	  "*Action: Make the directory of the specified filepath executable " +
	       "and writable." 
	}
     }, 
     {  "1026", // Error doing file io
        new String[]
	{ "Esecuzione di I/O nel file {0} non riuscita",
	  "*Cause:",
	  "*Action:" 
	}
      }, 
      {  "1027", // Error while determining if file exists
         new String[]
	 { "Errore durante la verifica dell''esistenza del file {0} in {1}",
	   "*Cause:",
	   "*Action:" 
         }
       }, 
       {  "1028", // Error while determining if the directory is writeable
          new String[]
	  { "Errore durante la verifica dell''autorizzazione di scrittura per la directory {0} in {1}",
	    "*Cause:",
	    "*Action:" 
	  }
	}, 
	{  "1029", // Error while getting modification time of the file
	   new String[]
	   { "Recupero dell''ora di modifica non riuscito per il file {0} sul nodo {1}, [{2}]",
	     "*Cause:",
	     "*Action:" 
	   }
	 }, 
	{  "1030", // Error while getting the accessibility of a node
	   new String[]
	   { "Errore durante la verifica dell''accessibilità per il nodo {0}, {1}",
	     "*Cause:",
	     "*Action:" 
	   }
	}, 
        {  "1031", // Error while getting the available space
           new String[]
	   { "Errore durante la verifica dello spazio libero per {0} in {1}",
	    "*Cause:",
	    "*Action:" 
	   }
	 }, 
	{  "1032", // specified Directory does not exist
	   new String[]
	   { "La directory {0} non esiste",
	     "*Cause:",
	     "*Action:" 
           }
	 }, 
	{  "1033", // specified executable not found
	   new String[]
	   { "L''eseguibile {0} non esiste",
	     "*Cause:",
	     "*Action:" 
	    }
	 }, 
	{  "1034", // nodename is not found in getLocalNodeName
	   new String[]
	   { "Nessun nome del nodo locale trovato per l''host {0}",
	     "*Cause:",
	     "*Action:" 
	    }
	 }, 
	{  "1035", // getNodeName returned null in entire cluster
	   new String[]
	   { "Impossibile recuperare i nomi dei nodi per questo cluster",
	     "*Cause:",
	     "*Action:" 
	    }
	 }, 
	{  "1036", // The crs home passed to the method is null
	   new String[]
	   { "Il nome CRS_HOME passato al metodo era nullo",
	     "*Cause:",
	     "*Action:" 
	    }
	 }, 
	{  "1037", // Remove file command returns non-zero
	   new String[]
	   { "Errore durante la rimozione dei file elencati in {0} dal nodo {1}",
	     "*Cause:",
	     "*Action:" 
	    }
	 }, 
	{  "1038", // Copy file command returns non-zero
	   new String[]
	   { "Errore durante la copia dei file elencati in {0} nel nodo {1}",
	     "*Cause:",
	     "*Action:" 
	    }
          }, 
	{  "1039", // Create dir command returns non-zero
           new String[]
	   { "Errore durante la creazione delle directory elencate in {0} nel nodo {1}",
	     "*Cause:",
	     "*Action:" 
	    }
	 }, 
	{  "1040", //  (A) No remote shell still chosen
           new String[]
	   { "La shell remota è ancora sconosciuta",
	     "*Cause:",
	     "*Action:" 
           }
	 }, 
       {  "1041", //  (A) No remote copy command still chosen
          new String[]
	  { "Il comando di copia remota è ancora sconosciuto",
	    "*Cause:",
	    "*Action:" 
	   }
	}, 
       {  "1042", //  (A) A remote shell chosen is insecure, not supported
          new String[]
	  { "La shell remota {0} richiesta dal client non è sicura, pertanto non è più supportata.",
	    "*Cause: An attempt to configure remote command execution to use " +
	         "the indicated shell was rejected because that shell is " +
	         "insecure and is no longer supported.",
	    "*Action: Retry configuration of remote shell execution using " +
	         "SSH." }
	 }, 
       {  "1043", //  (A) A remote copy chosen is insecure, not supported
          new String[]
	  { "Il comando di copia remota {0} richiesto dal client non è sicuro, pertanto non è più supportato.",
	    "*Cause: An attempt to configure remote copy command execution to " +
	         "use the indicated command was rejected because that command " +
	         "is insecure and is no longer supported.",
	    "*Action: Retry configuration of remote copy execution using SCP." }
	 }, 
	{  "1044", //  (B) RSH not set up properly for a node.
           new String[]
	   { "Controllo non riuscito dell''impostazione di esecuzione del comando remoto per il nodo {0} con le shell {1} e {2}.",
	     "*Cause: An attempt to verify the configuration for remote " +
	          "command execution to the indicated node failed because " +
	          "passwordless Secure Shell (SSH) and Remote Shell (RSH) " +
	          "was not set up properly.",
	     "*Action: Ensure that SSH or RSH is configured properly and " +
	          "that it does not prompt for a password or a key, or print " +
	          "extra messages." 
	   }
	 }, 
	{  "1045", //  (C) NodeName is null
           new String[]
	   { "Il nome del nodo è nullo",
	     "*Cause:",
	     "*Action:" 
           }
	 }, 
	{  "1046", //  (D) FileList is null
           new String[]
	   { "La lista dei file passata al metodo era nulla",
	     "*Cause:",
	     "*Action:" 
           }
	 }, 
	{  "1047", //  (D) DirList is null
	   new String[]
	   { "La lista delle directory passate al metodo era nulla",
	     "*Cause:",
	     "*Action:" 
	   }
	 }, 
	{  "1048", //  (E,F) Calling CRS Version on Windows
	   new String[]
	   { "{0} non è supportato su piattaforma Windows",
	     "*Cause:",
	     "*Action:" 
	   }
	 }, 
        {  "1049", //  (E) CRS is not supported for the given version
           new String[]
	   { "CRS non è supportato nella versione {0}, ma solo nella versione {1} e successive.",
	     "*Cause:",
	     "*Action:" 
	   }
	 }, 
        {  "1050", //  (F) EVM is not supported for the given version
	   new String[]
	   { "EVM non è supportato nella versione {0}, ma solo nella versione {1} e successive.",
	     "*Cause:",
	     "*Action:" 
	   }
	 }, 
        {  "1051", //  (F) The setValue to a key failed
	   new String[]
	   { "Dati non validi da impostare per la chiave di registro {0}",
	     "*Cause:",
	     "*Action:" 
	   }
	 }, 
	{  "1052", //  (F) The datatype obtained from registry server is invalid 
           new String[]
	   { "Tipo di dati non valido per la chiave di registro {0}",
	     "*Cause:",
	     "*Action:" 
	   }
	 }, 
	{  "1053", //  (F) Registry client gets message error from registry server
           new String[]
	   { "L''errore restituito dal nodo {0} è \"{1}\"",
	     "*Cause:",
	     "*Action:" 
	   }
	 }, 
	{  "1054",  //  (B,C,E,F) NodeName is not accessible
           new String[]
	   { "Il nodo {0} non è accessibile",
	     "*Cause:",
	     "*Action:" 
	   }
        }, 
	{  "1055", //(B,C,D)  DirName passed is null
           new String[]
	   { "Il nome della directory passato era nullo",
	     "*Cause:",
	     "*Action:" 
	   }
	 }, 
	{  "1056",  //  (C,E,F) Cannot get the host name for this node
           new String[]
	   { "Recupero del nome host per il nodo {0} non riuscito",
	     "*Cause:",
	     "*Action:" 
	   }
	 }, 
        {  "1057", //  (C) Name from hostname and registry doesn't match
	   new String[]
	   { "Il nome del computer e il nome host non corrispondono per il nodo {0}. Assicurarsi che corrispondano.",
	     "*Cause:",
	     "*Action:" 
	   }
	 }, 
	{  "1058", //  (C) No value for host name registry key
           new String[]
	   { "La chiave di registro {0} del nome host ha un valore vuoto sul nodo {1}",
	     "*Cause:",
	     "*Action:" 
          }
	}, 
	{  "1059", //  (C) No value for computer name registry key
	   new String[]
           { "La chiave di registro {0} del nome del computer ha un valore vuoto sul nodo {1}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1060", //  (C) Inconsistency between OCR and OCS configuration
	   new String[]
	   { "Cluster non configurato correttamente nel nodo \"{0}\". La proprietà \"{1}\" in {2} non corrisponde ai dati configurati in Oracle Cluster Registry.",
             "*Cause:",
             "*Action:" 
           }
	 }, 
	{  "1061",  //  (D) List contents of a directory
           new String[]
           { "Elenco del contenuto della directory {0} non riuscito",
             "*Cause:",
             "*Action:" 
           }
	 }, 
	 {  "1062", //  (B,D) Nodelist is null
	    new String[]
	    { "La lista di nodi è nulla",
	      "*Cause:",
	      "*Action:" 
	    }
	  }, 
	 {  "1063", //  (B,D) Nodelist is smaller than the minimum
	    new String[]
	    { "La lista di nodi {0} contiene {1} nodi; il numero minimo di nodi richiesti è {2}.",
	      "*Cause:",
	      "*Action:" 
	    }
	  }, 
        {  "1064", //  (B,D) Nodelist is larger than the current cluster
	   new String[]
	   { "La lista di nodi {0} contiene {1} nodi, mentre il cluster ne contiene {2}",
	     "*Cause:",
             "*Action:" 
	   }
	  }, 
        {  "1065", //  (B,D) Nodelist doesn't match members in the cluster
	   new String[]
	   { "I nodi {0} non appartengono a questo cluster",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1066", //  (B) Can't get the node number
	   new String[]
	   { "Recupero del numero del nodo \"{0}\" non riuscito",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1067", //  (D) FileName is null
           new String[]
	   { "Nome di file nullo",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1068", //  (C) CRS install failed to populate the private interconnect name
	   new String[]
	   { "Recupero del nome di interconnessione privato per il nodo {0}, {1} non riuscito",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1069", //  (F) No subkey under this registry key
	   new String[]
	   { "Chiavi secondarie della chiave di registro \"{0}\", {1} non ottenute",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1070", //  (F) No subkey under this registry key
	   new String[]
	   { "Chiavi secondarie della chiave di registro \"{0}\" sul nodo \"{1}\", {2} non ottenute",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1071", //  (G) Couldn't ping all nodes in the nodelist
           new String[]
	   { "I nodi \"{0}\" non hanno risposto all''esecuzione del ping entro \"{1}\" secondi, {2}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1072", //  (H) Invalid node to verify operation result in Cloning
	   new String[]
	   { "È stato specificato un nodo \"{0}\" non valido per la verifica del risultato dell''operazione.",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1073", //  (A,B,C,D) Can't transfer a directory to the specified nodes
	   new String[]
	   { "Trasferimento della directory \"{0}\" in uno qualsiasi dei nodi \"{1}\" specificati non riuscito. {2}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1074", //  (G) Error on node n
	   new String[]
	   { "Errore sul nodo {0}:{1}",
             "*Cause:",
             "*Action:" 
	   }
         }, 
	{  "1075", //  (I,J) Error determining user equivalence
           new String[]
	   { "L''equivalenza utente non esiste sui nodi \"{0}\", {1}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1076", //  (C) No OracleHome
           new String[]
	   { "Oracle home nulla",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1077", //  (I,J) File(s) specified in INCLUDE file not found in Oracle Home
   	   new String[]
	   { "Il file di lista {0} contiene i seguenti file non validi: {1}",
             "*Cause:",
             "*Action:" 
	   }
         }, 
	{  "1078", //  (D,F,M) Can't transfer a directory to the specified nodes
           new String[]
	   { "Trasferimento delle directory elencate in \"{0}\" in uno qualsiasi dei nodi \"{1}\" specificati non riuscito: {2}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1079", //  (L) No OracleHome
	   new String[]
	   { "{0} non è contenuto in una Oracle home",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1080", //  (D,F,M) Can't transfer a file to the specified nodes
	   new String[]
	   { "Trasferimento del file \"{0}\" in uno qualsiasi dei nodi \"{1}\" specificati non riuscito. {2}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1081", //  (D,F,M) Can't transfer the files to the specified nodes
	   new String[]
	   { "Trasferimento dei file elencati in \"{0}\" in uno qualsiasi dei nodi \"{1}\" specificati non riuscito. {2}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1082", //  (D,M) Can't create a directory on the specified nodes
	   new String[]
	   { "Creazione della directory elencata in \"{0}\" in uno qualsiasi dei nodi \"{1}\" specificati non riuscita. {2}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1083", //  (D) Can't remove a directory on the specified nodes
	   new String[]
	   { "Rimozione della directory elencata in \"{0}\" in uno qualsiasi dei nodi \"{1}\" specificati non riuscita. {2}",
             "*Cause:",
             "*Action:" 
      	   }
	  }, 
	{  "1084", //  (C,D,M) Can't create a path on the specified nodes
           new String[]
	   { "Creazione del percorso \"{0}\" in uno qualsiasi dei nodi \"{1}\" specificati non riuscita. {2}",
             "*Cause:",
             "*Action:" 
	   }
	  }, 
	{  "1085", //  (M) Can't get Oracle Private Name for Node
	   new String[]
	   { "Recupero del nome privato Oracle per il nodo \"{0}\" non riuscito",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1086", //  (M) Unknown path type specified while checking for path existence
           new String[]
	   { "È stato specificato un tipo di percorso \"{0}\" sconosciuto per la verifica dell''esistenza del percorso \"{1}\"",
             "*Cause:",
             "*Action:" 
	          }
	 }, 
	{  "1087", //  (M) Can't get Virtual IP for Node
	   new String[]
	   { "Recupero dell''IP virtuale per il nodo \"{0}\" non riuscito",
	     "*Cause:",
	     "*Action:" 
         }
        }, 
	{  "1088", //  (D) List the files recursively from the directories mentioned in the file failed
	   new String[]
	   { "Elenco ricorsivo dei file dalle directory specificate nel file non riuscito: {0}",
             "*Cause:",
             "*Action:" 
	   }
         }, 
	{  "1089", //  (I) INCLUDE file is empty
	   new String[]
	   { "File di lista {0} vuoto.",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1090", //  (L) Update environment failed in the specified nodes
	   new String[]
	   { "Aggiornamento dell''ambiente non riuscito sui nodi \"{0}\", {1}",
	     "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1091", //  (I) The stream of the list of include file names is null
           new String[]
	   { "Il file di lista Include passato è nullo",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1092", //  (M) crs_vote (get voting disk info) failed
           new String[]
	   { "Recupero della posizione dei dischi di voting non riuscito: {0}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1093", //  (M) crs_getversion (get CRS version) failed
	   new String[]
	   { "Recupero della versione del software CRS sul nodo \"{0}\" non riuscito: {1}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1094", //  (M) crs_getversion (get active CRS version) failed
           new String[]
	   { "Recupero della versione attiva di CRS non riuscito: {0}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1095", //  (E) Error during OLE initialization or OCX loading in popState
	   new String[]
	   { "Errore di inizializzazione OLE o di caricamento OCX durante la registrazione della libreria OCX sui nodi \"{0}\", {1}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1096", //  (E) Reboot all nodes failed
	   new String[]
	   { "Esecuzione del riavvio dei nodi \"{0}\", {1} non riuscito",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1097", //  (E) Not an OCX
           new String[]
	   { "Il file \"{0}\" non è un OCX",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1098", //  (D) Failed to make new filelist with UNC path
           new String[]
	   { "Creazione non riuscita di un nuovo file di lista con il percorso UNC corretto dal percorso specificato nel file: {0}",
             "*Cause:",
             "*Action:" 
	  }
	 }, 
        {  "1099", //  (C) One of the hostnames/IP addresses passed as an arguments (for creation of java.net.InetAddress obj) is null.
	   new String[]
	   { "I nomi host o gli indirizzi IP passati come argomenti sono nulli.",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1100", //  (C) Network port is already in use
           new String[]
	   { "La porta di rete {0} è già in uso.",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1101", //  (C) Network port is not available
	   new String[]
	   { "La porta di rete {0} non è disponibile per l''uso.",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1102", //  (I,M) CSS is not configured with OCR in local-only mode
           new String[]
	   { "CSS non è configurato con OCR in modalità solo locale sul nodo \"{0}\"",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1103", //  (I,M) check CSS status failed in any of the specified nodes
           new String[]
	   { "Verifica dello stato di CSS non riuscita per uno qualsiasi dei nodi \"{0}\", {1} specificati",
             "*Cause:",
             "*Action:" 
	   }
       }, 
       {  "1104", //  (I) Property does not exist in the nodeapps configuration file
	  new String[]
	  { "Proprietà \"{0}\" non trovata nel file \"{1}\"",
            "*Cause:",
            "*Action:" 
	  }
	}, 
	{  "1105", //  (I,J) Can't get local CSS home
           new String[]
	   { "Recupero della home CSS locale per il nodo \"{0}\" non riuscito",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1106", //  (K) Can't remove the specified file in the specified node in a cluster
	   new String[]
	   { "Rimozione del file \"{0}\" sul nodo \"{1}\", {2} non riuscita",
             "*Cause:",
             "*Action:" 
	   }
	}, 
	{  "1107", //  (K) Can't create a symbolic link
	   new String[]
           { "Creazione del collegamento simbolico non riuscita dal file \"{0}\" a \"{1}\" sul nodo \"{2}\", {3}",
             "*Cause:",
             "*Action:" 
           }
	 }, 
	{  "1108", //  (K) Can't copy a file to the specified nodes
           new String[]
	   { "Copia non riuscita del file \"{0}\" sul nodo \"{1}\" al file \"{2}\" sul nodo \"{3}\", {4}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1109", //  (K) Can't move a file in the specified nodes
	   new String[]
	   { "Spostamento non riuscito del file \"{0}\" al file \"{1}\" sul nodo \"{2}\", {3}",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1110", //  (K) Can't create a directory in the specified node in a cluster
	   new String[]
	   { "Creazione della directory \"{0}\" sul nodo \"{1}\", {2} non riuscita",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1111", //  (K) Can't remove a directory in the specified node in a cluster
	   new String[]
	   { "Rimozione della directory \"{0}\" sul nodo \"{1}\", {2} non riuscita",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1112", //  (K) Can't list contents of a directory in the specified node in a cluster
           new String[]
	   { "Elenco del contenuto della directory \"{0}\" sul nodo \"{1}\", {2} non riuscito",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1113", //  (K) Directory does not exist in the specified node in a cluster
	   new String[]
	   { "La directory \"{0}\" non esiste sul nodo \"{1}\"",
             "*Cause:",
             "*Action:" 
	  }
	}, 
	{  "1114", //  (K) Key passed is null or empty
           new String[]
	   { "Il nome della chiave di registro è nullo",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1115", //  (K) Subkey passed is null or empty
        	   new String[]
	   { "Il nome della chiave secondaria di registro è nullo",
             "*Cause:",
             "*Action:" 
	   }
        }, 
	{  "1116", //  (K) Can't create a subkey under the specified key in the specified node in a cluster
           new String[]
	   { "Creazione della chiave secondaria di registro \"{0}\" non riuscita sotto la chiave \"{1}\" sul nodo \"{2}\", [{3}]",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1117", //  (K) Can't delete a subkey under the specified key in the specified node in a cluster
	   new String[]
           { "Eliminazione della chiave secondaria di registro \"{0}\" non riuscita sotto la chiave \"{1}\" sul nodo \"{2}\", [{3}]",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1118", //  (K) Can't check the existence of a key on the specified node in a cluster
	   new String[]
           { "Verifica dell''esistenza della chiave di registro \"{0}\" non riuscita sul nodo \"{1}\", [{2}]",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1119", //  (K) Can't set the key value for key K of node N
           new String[]
	   { "Impostazione dei dati non riuscita per il valore \"{0}\" della chiave di registro \"{1}\" sul nodo \"{2}\", [{3}]",
             "*Cause:",
             "*Action:" 
	  }
	}, 
	{  "1120", //  (K) Can't get the key value for key K of node N
	   new String[]
	   { "Recupero dei dati non riuscito per il valore \"{0}\" nella chiave di registro \"{1}\" sul nodo \"{2}\", [{3}]",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1121", //  (K) Can't delete the value named "V" of key K of node N
	   new String[]
	   { "Eliminazione del valore \"{0}\" non riuscita nella chiave di registro \"{1}\" sul nodo \"{2}\", [{3}]",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1122", //  (L) Service name is null
           new String[]
	   { "Il nome del servizio è nullo",
             "*Cause:",
             "*Action:" 
          }
        }, 
	{  "1123", //  (L) Can't add a service on the specified node in a cluster
           new String[]
	   { "Creazione del servizio \"{0}\" non riuscita sul nodo \"{1}\", [{2}]",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1124", //  (L) Can't create a service dependency on the specified node in a cluster
	   new String[]
	   { "Creazione della dipendenza di servizio tra i servizi \"{0}\" e \"{1}\" non riuscita sul nodo \"{2}\", [{3}]",
             "*Cause:",
             "*Action:" 
	  }
	}, 
	{  "1125", //  (L) Can't start a service on the specified node in a cluster
           new String[]
	   { "Avvio del servizio \"{0}\" non riuscito sul nodo \"{1}\", [{2}]",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1126", //  (L) Can't shutdown a service on the specified node in a cluster
	   new String[]
	   { "Arresto del servizio \"{0}\" non riuscito sul nodo \"{1}\", [{2}]",
             "*Cause:",
             "*Action:" 
	   }
	}, 
	{  "1127", //  (L) Can't remove a service on the specified node in a cluster
	   new String[]
	   { "Eliminazione del servizio \"{0}\" non riuscita sul nodo \"{1}\", [{2}]",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1128", //  (M) The interface type is not valid
	   new String[]
	   { "Tipo di interfaccia {0} non valido specificato come argomento.",
             "*Cause:",
             "*Action:" 
	 }
    	}, 
	{  "1129", //  (M) The IP address type is not valid
	   new String[]
	   { "Tipo di indirizzo IP {0} non valido specificato come argomento.",
             "*Cause:",
             "*Action:" 
	   }
         }, 
        {  "1130", //  (M) The version argument is null.
	   new String[]
	   { "L'argomento della versione è nullo.",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1131", //  (M) Failed to set user permission on the specified nodes
	   new String[]
	   { "Impostazione delle autorizzazioni utente sul percorso {0} non riuscita sui nodi {1}, [{2}]",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1132", //  (M) Failed to set administrator permission on the specified nodes
           new String[]
	   { "Impostazione delle autorizzazioni amministratore sul percorso {0} non riuscita sui nodi {1}, [{2}]",
             "*Cause:",
             "*Action:" 
	   }
        }, 
	{  "1133", //  (L) DependentService is null
           new String[]
	   { "La lista dei servizi da cui questo servizio \"{0}\" è dipendente è nullo.",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1134", //  (L) Can't remove a service dependency on the specified node in a cluster
	   new String[]
	   { "Rimozione della dipendenza di servizio tra i servizi \"{0}\" e \"{1}\" non riuscita sul nodo \"{2}\", [{3}]",
             "*Cause:",
             "*Action:" 
	   }
	}, 
        {  "1135", //  (X) Invalid registry key name
	   new String[]
	   { "Il nome della chiave di registro {0} non è valido, deve essere un percorso di chiave di registro completamente definito",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1136", //  (Y,Z) Failed to find the version for a database with the given name
           new String[]
	   { "Impossibile trovare la versione per il database con nome {0} ",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
	{  "1137", //  (W) Failed to find the version object with the given string value
	   new String[]
	   { "Impossibile trovare oggetto versione con valore stringa {0} ",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1138", //  (L) Check the status of a service failed on the specified node in a cluster
	   new String[]
	   { "Verifica dello stato del servizio \"{0}\" non riuscita sul nodo \"{1}\", [{2}]",
             "*Cause:",
             "*Action:" 
	   }
	 }, 
        {  "1139", //  (K) Failed to verify OCR configuration online on a node
	   new String[]
	   { "Verifica dello stato della configurazione OCR sul nodo \"{0}\" non riuscita",
             "*Cause:",
             "*Action:" 
	   }
         }, 
	{  "1140", //  (I) Failed to verify OLR configuration online on a node
           new String[]
	   { "Verifica dello stato della configurazione OLR sul nodo \"{0}\" non riuscita",
             "*Cause:",
             "*Action:" 
          }
        }, 
        {  "1141", //  (L,A) Oracle Restart is not supported for the given version
	   new String[]
	   { "Oracle Restart non è supportato nella versione {0}, ma solo nelle versioni {1} e successive.",
	     "*Cause: This is an internal error.",
	     "*Action: Contact Oracle Support Services." 
	   }
	},
	{  "1142", //  (C) UserName is null
           new String[]
	   { "Il nome utente è nullo",
             "*Cause:",
             "*Action:" 
	   }
         }, 
	{  "1143", //  (C) DomainName is null
	   new String[]
	   { "Il nome dominio è nullo",
             "*Cause:",
             "*Action:" 
	   }
         }, 
        {  "1144", //  (D) The specified file was not found in the file system.
	  new String[]
	  { "File \"{0}\" non trovato.",
	    "*Cause: The file was not found in the file system.",
	    "*Action: Make sure that the file exists in the file system." }
	},         
	{  "1145", //  (O) Error in doing the umask
           new String[]
           { "Esecuzione di umask non riuscita: {0}",
             "*Cause:",
             "*Action:" 
           }
	 }, 
	{  "1146",                             // Invalid file permissions
        new String[]
	{ "Autorizzazioni non valide",
    	  "*Cause:",
    	  "*Action:" 
        }
       }, 
       {  "1147",                             // Invalid GroupType
          new String[]
          { "Richiesta di recuperare un tipo di gruppo \"{0}\" non valido ",
    	            "*Cause:",
    	            "*Action:" 
          }
         }, 
	{  "1148",
	new String[]
	   { "Recupero del nome host per il computer locale non riuscito",
	    "*Cause: An error occurred while attempting to retrieve the TCP/IP host name",
	    "*Action: Correct the problem indicated by the accompanying error messages."
	   }
	  },
      {  "1149",
	new String[]
	   { "Recupero delle posizioni OCR non riuscito",
		    "*Cause: An error occurred while attempting to retrieve the OCR locations, possibly " +
		    "due to missing or incorrrect OCR locations file, or incomplete OCR configuration, " +
		    "or due to missing or incorrect SRVM shared libraries.",
	    "*Action: Verify that the Clusterware has been correctly installed and configured. " +
		    "Verify that the ocr.loc file is present and readable in the appropriate location for your platform."
	   }
	  },
	{  "1150",
	new String[]
	   { "Recupero delle lettere di unità utilizzate nei seguenti nodi non riuscito: \"{0}\" ",
	    "*Cause: An error occurred while attempting to retrieve used drive letters on one or more nodes.",
	    "*Action: Look at the accompanying messages and fix the error(s). The messages typically relate to " +
		   "a node not being reachable, or the remote execution service not running on the node, " +
		   "or some permissions issue when attempting to use the remote execution service on the remote node."
	   }
	  },
	{  "1151",
	   new String[]
	   { "Il percorso specificato \"{0}\" non esiste.",
		  "*Cause: The specified path may not have been created or an incorrect path has been specified.",
		  "*Action: Make sure that the given path exists by specifying a correct existing path."
		  }
	   },
	{  "1152",
		  new String[]
		  { "Il percorso specificato \"{0}\" non è una directory.",
		    "*Cause: The specified path may be a file, not a directory, or an incorrect path may have been specified.",
		    "*Action: Make sure to specify a path that is a valid directory path."}
		  },
	{  "1153",
	new String[]
	   { "Nessuna directory disponibile nel nodo remoto \"{0}\" per copiarvi il file binario RemoteExecService.exe.",
		  "*Cause: Either the path defined by value of registry key HKEY_LOCAL_MACHINE/System/CurrentControlSet/Services/OracleRemExecService is not available on the remote node, or the c:/temp/ directory is not available or not accessible on the specified remote node.",
		  "*Action: Make sure that the required path is available on the remote node."
		  }
	   },
	{  "1154",
	new String[]
	   { "Recupero della versione del software SIHA sul nodo \"{0}\" non riuscito: {1}",
	     "*Cause:",
	     "*Action:" 
	   }
	  },
        {  "1155",
	new String[]
	   { "La lista di nodi fornita contiene solo una voce oppure contiene più voci duplicate di un singolo nome nodo",
		    "*Cause: The list of nodes provided for the shared path check was either only one node, or the list " + 
		    		   "included entries that were duplicates of the same single node.",
	    "*Action: Please provide the correct nodelist for the cluster on which " + 
		    		   "the check is being called, making sure that there are at least two distinct entries."
	   }
	  },
        {  "1156",
        new String[]
	   { "Convalida del dispositivo raw \"{0}\" non riuscita -- Dettagli: {1}",
		    "*Cause: The raw device was not an existing device that could be " + 
		    		   "opened and recognized by the OS as a \"raw/character\" device type.",
	    "*Action: Make sure the supplied value identifies a valid raw device " + 
	    		   "that can be opened as a \"raw/character\" device type."
	   }
	  },
        {  "1157",
        new String[]
	   { "Convalida del dispositivo raw \"{0}\" non riuscita.",
		    "*Cause: The raw device was not an existing device that could be " + 
		    		   "opened and recognized by the OS as a \"raw/character\" device type.",
	    "*Action: Make sure the supplied value identifies a valid raw device " + 
	    		   "that can be opened as a \"raw/character\" device type."
	   }
	  },
        {  "1158",
        new String[]
	   { "Convalida del dispositivo raw \"{0}\" non riuscita -- Dettagli: {1}",
		    "*Cause: The device was not an existing device that could be " + 
		    		   "opened and recognized by the OS as either \"raw/character\" or a \"block\" device type.",
	    "*Action: Make sure the supplied value identifies a valid device " + 
	    		   "that can be opened as a \"raw/character\" or \"block\" device type."
	   }
	 },
        {  "1159",
        new String[]
	   { "Convalida del dispositivo \"{0}\" non riuscita.",
		    "*Cause: The device was not an existing device that could be " + 
		    		   "opened and recognized by the OS as either \"raw/character\" or a \"block\" device type.",
	    "*Action: Make sure the supplied value identifies a valid device " + 
	    		   "that can be opened as a \"raw/character\" or \"block\" device type."
	   }
          },
        {  "1160",
        	 new String[]
 	    	{ "Recupero del valore della variabile di ambiente \"{0}\" sui seguenti nodi: \"{1}\", [{2}] non riuscito.",
		    "*Cause: An error occurred while attempting to retrieve value of environment variable on one or more nodes due to the node not being reachable, or the remote execution service not running on the node,\n         or some permissions issue when attempting to use the remote execution service on the remote node.",
		    "*Action: Look at the accompanying messages and respond accordingly."
 	    	}
    	},
	{  "1161",
	      new String[]
	      {"Recupero del dominio Windows nei seguenti nodi non riuscito: \"{0}\"",
	       "*Cause: An error occurred while attempting to retrieve the Windows domain on one or more nodes. The possible causes include:\"\n"+
	       "         - A node is not reachable.\n"+
	       "         - Remote execution service is not running on the node.\n"+
	       "         - Permissions problems prevented use of remote execution service on a node.",
	       "*Action: Look at the accompanying messages and respond accordingly."
	      }
       },
	{  "1162",
	      new String[]
	      {"\"{0}\" non è un file",
	       "*Cause: The indicated object was expected to be a file, but it was not.",
	       "*Action: Make sure that the indicated object is a file and not a directory."
	      }
	},
	{  "1163",
	new String[]
	{ "Si è verificata l''eccezione {0} durante la determinazione della validità del tipo di memorizzazione.",
	  "*Cause: An error occurred while getting storage type of the given path. Null arguments might have been passed.",
	  "*Action: Make sure that the native api is passing non null arguments."
	}
	},
	{  "1164",
	new String[]
	{ "Comando o argomenti non validi",
	  "*Cause: This is an internal error.",
	  "*Action: Contact Oracle Support Services."
	}
	},
	{  "1165",
	new String[]
	{ "Configurazione del servizio Windows OracleRemoteExecService sul nodo ''{0}'' non riuscita.",
	"*Cause: An error occurred while setting up OracleRemoteExecService on the specified nodes.\"",
	"*Action: Look at the accompanying messages and respond accordingly."
	}
	},
	{  "1166",
	new String[]
	{ "La memoria è condivisa parzialmente. Dettagli: {0}",
	  "*Cause: A subset of the nodes provided shared the given filesystem path with the local node.",
	  "*Action: Mount the NFS filesystem on the node(s) that do not share the filesystem path."
	}
	},
	{  "1167",
       new String[]
  	    { "Risoluzione del percorso specificato \"{0}\" sul percorso fisico non riuscita sui seguenti nodi: \"{1}\", [{2}]",
		  "*Cause: An error occurred while attempting to resolve the path on one or more nodes due to the node not being reachable, the remote execution service not running on the node,\n         or some permissions issue when attempting to use the remote execution service on the remote node.",
		  "*Action: Look at the accompanying messages and respond accordingly."
	    }
	},
	{  "1168",
	new String[]
	{ "L''indirizzo IP \"{0}\" fornito non è valido oppure specifica un nome host sconosciuto",
	  "*Cause: The provided string had an invalid IP address format or could not be resolved to a known host name.",
	  "*Action: Make sure that the IP address has a valid IPv4 or IPv6 address format or that it resolves to a known host name."
	}
	},
	{  "1169",
	new String[]
	{ "L''indirizzo IPv6 \"{0}\" fornito non è valido",
	  "*Cause: The provided string had not the correct IPv6 address format.",
	  "*Action: Make sure that the IP address has a valid IPv6 address format."
	}
	},
	{  "1170",
	new String[]
	{ "La lunghezza \"{0}\" del prefisso IPv6 non è compresa nell''intervallo da 0 a 128 consentito",
	  "*Cause:The specified IPv6 prefix length was out of the allowed range.",
	  "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."
	}
	},
	{  "1171",
	new String[]
	{ "Errore interno: {0}",
	  "*Cause: An internal error occurred. The included value is an internal identifier.",
	  "*Action: Oracle internal error. Contact Oracle Support Services."
	}
	},
	{  "1172",
	new String[]
	{ "La lunghezza fornita \"{0}\" del prefisso IPv6 non è un numero intero",
	  "*Cause: The provided string for the IPv6 prefix length was not an integer.",
	  "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."
	}
	},
	{  "1173",
	new String[]
	{ "Il nome VIP \"{0}\" non viene risolto in un indirizzo {1} che corrisponde alla maschera di rete o alla lunghezza di prefisso {2}",
	  "*Cause: The VIP name did not resolve to the IP address type specified by the netmask or prefix lengths.",
	  "*Action: Make sure that the VIP name resolves to the IP address type which is indirectly specified by the netmask or prefix length."
	}
	},
	{  "1174",
	new String[]
	{ "Verifica per determinare se gli indirizzi IP seguenti sono raggiungibili o meno non riuscito: {0}",
	  "*Cause: A network error occurred while attempting to reach the specified IP addresses.",
	  "*Action: Use an Operating System command such as ''ping'' or ''traceroute'' to determine accessibility of the IP address."
	}
	},
	{  "1175",
	new String[]
	{ "Copia delle directory \"{0}\" in uno o più nodi non riuscita",
	  "*Cause:  An attempt to copy file system directories from the local node to one or more nodes in the cluster failed. Possible causes:\n" +
	  "         1) One or more nodes failed during the copy operation.\n" +
	  "         2) The user does not have write permission for a given destination directory on one or more of the nodes.\n" +
	  "         3) The user does not have read access to files or directories being copied.\n" +
	  "         4) On UNIX or Linux platforms, the ''scp'' command failed.",
	  "*Action: Check the accompanying error messages for details."
	}
	},
	{  "1176",
	new String[]
	{ "Tentativo di elencare il contenuto della directory \"{0}\" sui nodi \"{1}\" non riuscito",
	  "*Cause: An attempt to list the contents of the indicated directory failed. Possible causes:\n" +
	  "         -  The specified directory does not exist.\n" +
	  "         -  One or more nodes failed during the operation.",
	  "*Action: Check the accompanying error messages for details."
	}
	},
	{  "1177",
	new String[]
	{ "Il formato della versione \"{0}\" specificata non è valido.",
	  "*Cause: An attempt to compare the target version against the software version failed because the specified version was not valid.",
	  "*Action: Specify a version number that is one to five sequences of decimal digits separated by periods."
	}
	},
	{  "1178",
	new String[]
	{ "esecuzione del comando \"{0}\" non riuscita a causa del seguente errore:\n{1}",
	  "*Cause: An attempt to execute the command failed due to the indicated error.",
	  "*Action: Examine the error text displayed in this message and act accordingly."
	}
	},
	{  "1179",
	new String[]
	{ "Il valore del parametro {0} non è valido.",
	  "*Cause: This is an internal error. The value for the specified parameter was invalid, null or an empty string.",
	  "*Action: Contact Oracle Support Services."
	}
	},
	{  "1180",
	new String[]
	{ "impossibile verificare se il percorso è condiviso su alcuni nodi",
	  "*Cause: An attempt to write or list the contents from the specified path failed because one or more nodes did not share the file system path. Possible causes are:\n" +
	  "         -  The specified directory did not exist.\n" +
	  "         -  The user does not have write permission for the given file system path on one or more nodes.\n" +
	  "         -  One or more nodes failed during the operation.",
	  "*Action: Ensure that the file system is mounted on all nodes. Check the accompanying error messages for details and retry the operation."
	}
	},
	{  "1181",
	new String[]
	{ "Controllo dell'equivalenza utente non riuscito su tutti i nodi.",
	  "*Cause: An attempt to connect to nodes in order to execute the shell command using RSH or SSH failed.",
	  "*Action: Ensure the following:\n" +
		   "         - That all nodes are reachable.\n" +
	  "         - That SSH or RSH is configured properly on the target node.\n" +
	  "         - That the SSH daemon on the target node is alive."
	}
	},
	{  "1182",
	new String[]
	{ "tentativo di verificare se i nodi sono accessibili sulla rete e in esecuzione non riuscito",
	  "*Cause: A network error occurred while attempting to reach the nodes.",
	  "*Action: Make sure that all nodes are running normally and reachable on the network."
	}
	},
	{  "1183",
	new String[]
	{ "Avvertenza: la rimozione del file temporaneo per nodo creato nel percorso condiviso in alcuni nodi non è riuscita.",
	  "*Cause: An attempt to delete the temporary file from the shared path failed.",
	  "*Action: Check the accompanying error message for the affected nodes and remove the associated files as indicated."
	}
	},
	{  "1184",
		new String[]
		{ "Il file \"{0}\" è un file non leggibile",
		"*Cause: The user did not have read permissions to open the file.",
		"*Action: Modify the file permissions so that the file becomes readable or\n" +
		"         execute the command from an operating system user ID with the required\n" +
		"         privileges."
		}
		},
	{  "1185",
		new String[]
		{ "scrittura sul file \"{0}\" non riuscita",
		  "*Cause: An attempt to write to the given file failed.",
		  "*Action: Modify the file permissions so that the file becomes writable or\n" +
		  "         execute the command from an operating system user ID with the required\n" +
		  "         privileges."
		}
	},
	{  "1186",
		new String[]
		{ "trasferimento della directory \"{0}\" non riuscito",
		  "*Cause: An error occurred while executing the transfer directory command.",
		  "*Action: Check the accompanying error messages and proceed as indicated."
		}
	},
	{  "1187",
		new String[]
		{ "L''espressione regolare \"{0}\" non è supportata.",
		  "*Cause: An internal error occurred.",
		  "*Action: Contact Oracle Support Services."
		}
	},
	{  "1188",
		new String[]
		{ "La directory \"{0}\" non è un nome di percorso assoluto.",
		  "*Cause: The indicated directory could not be created because it was not an\n" +
		  "         absolute path.",
		  "*Action: Ensure that the directory specified is an absolute path. It should\n" +
		  "         either be a Universal Naming Convention (UNC) path or begin with a\n" +
		  "         drive letter specification."
		}
	},
	{  "1189",
		new String[]
		{ "La directory \"{0}\" esiste già nel nodo \"{1}\".",
		  "*Cause: The indicated directory could not be created on the indicated node\n" +
		  "         because it already existed.",
		  "*Action: Make sure that the indicated directory path does not exist on the\n" +
		  "         indicated node."
		}
	},
	{  "1190",
		new String[]
		{ "modifica delle autorizzazioni delle directory sui nodi {0} non riuscita",
		  "*Cause:  An attempt to change permissions of one or more directories on one or more remote cluster nodes did not complete correctly. Possible causes:\n" +
		  "         1) One or more nodes failed during the operation.\n" +
		  "         2) The ''chmod'' command to one or more nodes failed.",
		  "*Action: Examine the accompanying error message for details, resolve the issues raised and retry the command."
		}
	},
	{  "1191",
		new String[]
		{ "Controllo non riuscito dell''impostazione di esecuzione del comando remoto per il nodo {0} con la shell {1}.",
		  "*Cause: An attempt to verify the configuration for remote command execution to the indicated node failed because passwordless Secure Shell (SSH) was not set up properly.",
		  "*Action: Ensure that SSH is configured properly and that it does not prompt for a password or a key, or print extra messages."
		}
	},
	{  "1192",
		new String[]
		{"impossibile trovare un indirizzo IP locale nella rete {0}",
		 "*Cause: An attempt to select an IP address failed because there were no locally configured IP addresses on the indicated network.",
		 "*Action: Ensure the networks selected in the installation are correctly configured."
		}
	},
	{  "1193",
		new String[]
		{ "rilevato errore durante il controllo della configurazione di Oracle Restart nel nodo \"{0}\"",
		  "*Cause: An error occurred while retrieving the Oracle Restart configuration,\n" +
		  "         possibly due to one of the following:\n" +
		  "         - A missing or incorrect Oracle Local Registry configuration file.\n" +
		  "         - An incomplete configuration.\n" +
		  "         - Incorrectly installed Grid Infrastructure.",
		  "*Action: Verify that Oracle Grid Infrastructure is correctly installed and\n" +
		  "         configured. Verify that the olr.loc file is present and readable\n" +
		  "         in the appropriate location for your platform."
		}
	},
	{  "1194",
		new String[]
		{"tentativo di confronto tra le versioni di aggiornamento della release non valido: versione {0} - versione {1}",
		 "*Cause: An attempt to compare the release update versions of the indicated\n" +
		 "         composite versions was rejected because the major versions were\n" +
		 "         different. This was an internal error.",
		 "*Action: Contact Oracle Support Services."
		}
	},
	{  "1195",
		new String[]
		{ "tentativo di confronto tra le versioni di revisione aggiornamento della release non valido: versione {0} - versione {1}",
		  "*Cause: An attempt to compare the release update revision versions of the\n" +
		  "         indicated composite versions was rejected because the major versions\n" +
		  "         were different. This was an internal error.",
		  "*Action: Contact Oracle Support Services."
		}
	},
	{  "1196",
		new String[]
		{ "tentativo di confronto tra le versioni di revisione aggiornamento della release non valido: versione {0} - versione {1}",
		  "*Cause: An attempt to compare the release update revision versions of the\n" +
		  "         indicated composite versions was rejected because the release update\n" +
		  "         versions were different. This was an internal error.",
		  "*Action: Contact Oracle Support Services."
		}
	},
	{  "1197",
		new String[]
		{ "Recupero dei nodi cluster non riuscito. L'utente non dispone delle autorizzazioni in lettura, scrittura o esecuzione per la directory di base Oracle configurata.",
		  "*Cause: An attempt to execute the 'olsnodes' binary failed because the user\n" +
		  "         did not have read, write and execute permissions for the\n" +
		  "         Oracle base directory.",
		  "*Action: Set read, write and execute permissions for the user on the Oracle\n" +
		  "         base directory, and then retry\n" +
		  "         the operation."
		}
	},
	{  "1198",
		new String[]
		{ "Errore durante il controllo per verificare se il percorso {0} si trova in ACFS sui nodi {1}",
		  "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n" +
		  "         This can occur because:\n" +
		  "         1. The Clusterware stack is down on the specified nodes.\n" +
		  "         2. ASM is down\n" +
		  "         3. A diskgroup associated with the path is not online.\n" +
		  "         4. The path is not mounted.",
		  "*Action: Perform checks corresponding to the above causes:\n" +
		  "         1. Ensure the Clusterware stack is running on the specified nodes.\n" +
		  "         2. Ensure that ASM is running.\n" +
		  "         3. Ensure that the diskgroup associated with the path is online.\n" +
		  "         4. Ensure that the file system is mounted on the nodes."
	   }
	},
	{  "1199",
		new String[]
			{ "controllo per verificare se il file \"{0}\" esiste sui nodi \"{1}\" non riuscito",
			  "*Cause: An attempt to check whether the specified file existed failed.\n" +
			  "         One or more nodes might have failed during the operation.",
			  "*Action: Check the accompanying error messages for details, resolve the\n" +
			  "         reported problems, and retry the operation. Ensure that the\n" +
			  "         indicated file exists on the indicated nodes."
			}
	},
	{  "1200",
		new String[]
			{ "controllo per verificare se la directory \"{0}\" è vuota sui nodi \"{1}\" non riuscito",
			  "*Cause: An attempt to check whether the specified directory was empty\n" +
			  "         failed.\n" +
			  "         One or more nodes might have failed during the operation.",
			  "*Action: Check the accompanying error messages for details, resolve the\n" +
			  "         reported problems, and retry the operation. Ensure that the\n" +
			  "         indicated directory is empty on the indicated nodes."
			}
	},
	{  "1201",
		new String[]
			{ "controllo per verificare se la directory \"{0}\" è scrivibile sui nodi \"{1}\" non riuscito",
			  "*Cause: An attempt to check whether the specified directory was writable\n" +
			  "         failed.\n" +
			  "         One or more nodes might have failed during the operation.",
			  "*Action: Check the accompanying error messages for details, resolve the\n" +
			  "         reported problems, and retry the operation. Ensure that the\n" +
			  "         indicated directory is empty on the indicated nodes."
			}
	},
	{  "1210",
		new String[]
			{ "recupero dei dettagli per il percorso \"{0}\" nel nodo \"{1}\" non riuscito",
			  "*Cause: An attempt to retrieve the ownership and permissions for the\n" +
			  "         indicated path failed on the indicated node.",
			  "*Action: Check the accompanying error messages for details, resolve the\n" +
			  "         reported problems, and retry the operation. Ensure that the\n" +
			  "         indicated path exists on the indicated node."
			}
	},
	{  "1211",
		new String[]
			{ "recupero dei dettagli per l''utente \"{0}\" nel nodo \"{1}\" non riuscito",
			  "*Cause: An attempt to check whether the indicated user exists on the\n" +
			  "         indicated node failed.",
			  "*Action: Check the accompanying error messages for details, resolve the\n" +
			  "         reported problems, and retry the operation."
			}
	},
	{  "1212",
		new String[]
			{ "recupero dei dettagli per l''utente con UID \"{0}\" nel nodo \"{1}\" non riuscito",
			  "*Cause: An attempt to check whether the indicated user ID exists on the\n" +
			  "         indicated node failed.",
			  "*Action: Check the accompanying error messages for details, resolve the\n" +
			  "         reported problems, and retry the operation."
			}
	},
	{  "1213",
		new String[]
			{ "recupero dei dettagli per il gruppo \"{0}\" nel nodo \"{1}\" non riuscito",
			  "*Cause: An attempt to check whether the indicated group exists on the\n" +
			  "         indicated node failed.",
			  "*Action: Check the accompanying error messages for details, resolve the\n" +
			  "         reported problems, and retry the operation."
			}
	},
	{  "1214",
		new String[]
			{ "recupero del nome gruppo con GID \"{0}\" nel nodo \"{1}\" non riuscito",
			  "*Cause: An attempt to check whether the indicated group ID exists on the\n" +
			  "         indicated node failed.",
			  "*Action: Check the accompanying error messages for details, resolve the\n" +
			  "         reported problems, and retry the operation."
			}
	},
	{  "1215",
		new String[]
			{ "recupero della memoria allocata non riuscito poiché il nodo locale non è un contenitore",
			  "*Cause: An attempt to retrieve the allocated memory for the local node\n" +
			  "         failed because the operation is only supported on Linux Containers.",
			  "*Action: Retry the operation in a Linux Container."
			}
	},
	{  "1216",
		new String[]
			{ "recupero della memoria allocata non riuscito per il contenitore Linux locale",
			  "*Cause: An attempt to retrieve the allocated memory for the local node\n" +
			  "         failed.",
			  "*Action: Check the accompanying error messages for details, resolve the\n" +
			  "         reported problems, and retry the operation."
			}
	},
	{  "1217",
		new String[]
			{ "verifica per determinare se il nodo locale è un contenitore Linux non riuscita",
			  "*Cause: An attempt to check whether the local node is a Linux Container\n" +
			  "         failed.",
			  "*Action: Check the accompanying error messages for details, resolve the\n" +
			  "         reported problems, and retry the operation."
			}
	},
	{"99999", new String[] 
	  { "Messaggio fittizio", 
	    "Causa", 
	    "Azione" } } 
  }; 
  
    
}
