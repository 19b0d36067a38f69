/*
 * Supplies the Italian-locale table of PrCe error messages as a ListResourceBundle, so that
 * ResourceBundle.getBundle can return it for an Italian locale under the base name
 * oracle.cluster.resources.PrCeMsg. Each table entry pairs a key taken from a PrCeMsgID constant
 * with a three-string array: the user-facing message in Italian, then a cause text and an action
 * text, which in most entries are left in English. The only state is the static contents table,
 * built once at class initialization and handed back by getContents, which the ResourceBundle
 * machinery calls to fill its own lookup map. Keys missing from this table are resolved through
 * whatever parent bundle getBundle chains in.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/** The PrCe error message file for Italian.
 */
public class PrCeMsg_it extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once, when the first key is looked up, and copies every row into
   * an internal map keyed by the row's first element. A null key or value therefore fails with
   * NullPointerException at that point, and a key that is not a String at runtime fails with
   * ClassCastException, because ListResourceBundle casts each key to String. The same static array
   * is returned on every call rather than a fresh one.
   */
  public Object[][] getContents() {
    // contents is declared below this method, but as a static field it is assigned during class
    // initialization, which completes before any instance can exist. So it is never null by the
    // time this runs.
    return contents;
  }

  /**
   * Each row has the form {key, String[]{message, cause, action}}, and every row here holds
   * exactly three strings in that order. Row order has no effect on lookup, since rows are placed
   * into a map by key; if two rows shared a key, only one would survive. The message strings carry
   * numbered placeholders, from a single {0} up to {0} through {3} in the row about an export path
   * already configured with an HAVIP. Multi-line cause and action texts are built with "\n"
   * followed by a nine-space indent. Keys come from the ID field of PrCeMsgID constants, except
   * the final DUMMY row, which uses the constant's name().
   */
  private static final Object[][] contents = {  
  
     { PrCeMsgID.EXPORTFS_CREATE_FAILED.ID,
      new String[] { 
        "Creazione della risorsa file system di esportazione {0} non riuscita",
        "*Cause: The export file system resource for the specified export path\n" + 
        "         could not be created.\n" + 
        "         Possible causes:\n" + 
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" + 
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" + 
        "         4) Was unable to identify the export path that the user requested the resource to use.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. (srvctl status asm)\n" +
        "         3) Verify that the user is running with administrative access.\n" +
        "         4) Verify that the export path given to the create resource command exists." },
    },
     { PrCeMsgID.EXPORTFS_ALREADY_EXISTS.ID,
      new String[] { 
        "La risorsa file system di esportazione {0} esiste già",
        "*Cause: An attempt to create the export file system resource for the specified path found that " +
        " one already exists..",
        "*Action: Supply a different export path or remove the previous resource and retry." },
    },
    { PrCeMsgID.EXPORTFS_RES_ADD_FAILED.ID,
      new String[] { 
        "Impossibile aggiungere la risorsa file system di esportazione {0}",
        "*Cause: The export file system resource for the specified export path\n" + 
        "         could not be added.\n" + 
        "         Possible causes:\n" + 
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" + 
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" + 
        "         4) Was unable to identify the export path that the user requested the resource to use.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access.\n" +
        "         4) Verify that the export path given to the create resource command exists." },
    },
    { PrCeMsgID.GET_EXPORTPATH_FAILED.ID,
      new String[] { 
        "Impossibile recuperare il percorso di esportazione per la risorsa file system di esportazione {0}",
        "*Cause: The export path for the specified export file system resource\n" + 
        "         could not be retrieved.\n" + 
        "         Possible causes:\n" + 
        "         1) CRS stack was not available.\n" + 
        "         2) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that the user is running with administrative access." },
    },
     { PrCeMsgID.EXPORTFS_REMOVE_FAILED.ID,
      new String[] { 
        "Rimozione della configurazione del file system di esportazione non riuscita per la risorsa file system di esportazione {0}",
        "*Cause: Cannot remove the export file system configuration for the specified disk group and volume.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that the user is running with administrative access." },
    },
    { PrCeMsgID.ACFS_NOT_EXIST.ID,
      new String[] { 
        "La risorsa del file system ACFS non esiste per il percorso di esportazione {0}",
        "*Cause: The ACFS file system resource with the specified export path was not registered with the" +
        " Oracle Clusterware.",
        "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource." },
     },
     { PrCeMsgID.HAVIP_RES_NOT_EXIST.ID,
      new String[] { 
        "La risorsa HAVIP non esiste in Oracle Clusterware",
        "*Cause: No HA VIP resource was registered with Oracle Clusterware.",
        "*Action: Use the command 'srvctl add havip' to create a HA VIP resource." },
     },
     { PrCeMsgID.SET_EXPORTPATH_FAILED.ID,
       new String[] {
          "Aggiornamento del percorso di esportazione a {0} non riuscito per il file system di esportazione {1}",
          "*Cause: An attempt to update the export path for the export file system failed.",
          "*Action: Examine the accompanying error messages for details." },
     },
     { PrCeMsgID.SET_EXPORTOPTIONS_FAILED.ID,
       new String[] {
          "Aggiornamento delle opzioni di esportazione a {0} non riuscito per il file system di esportazione {1}",
          "*Cause: An attempt to update the export options for the export file system failed.",
          "*Action: Examine the accompanying error messages for details." },
     },
     { PrCeMsgID.SET_EXPORTCLIENTS_FAILED.ID,
       new String[] {
          "Aggiornamento dei client di esportazione a {0} non riuscito per il file system di esportazione {1}",
          "*Cause: An attempt to update the export clients for the export file system failed.",
          "*Action: Examine the accompanying error messages for details." },
     },
     { PrCeMsgID.GET_EXPORTOPTIONS_FAILED.ID,
       new String[] {
          "Recupero delle opzioni di esportazione non riuscito per il file system di esportazione {0}",
          "*Cause: An attempt to get the export options for the export file system failed.",
          "*Action: Examine the accompanying error messages for details." },
     },
     { PrCeMsgID.GET_EXPORTCLIENTS_FAILED.ID,
       new String[] {
          "Recupero dei client di esportazione non riuscito per il file system di esportazione {0}",
          "*Cause: An attempt to get the export clients for the export file system failed.",
          "*Action: Examine the accompanying error messages for details." },
     },   
     { PrCeMsgID.EXPORTFS_RES_NOT_EXIST.ID,
      new String[] { 
        "La risorsa file system di esportazione non esiste in Oracle Clusterware",
        "*Cause: No export file system resource was registered with Oracle Clusterware.",
        "*Action: Use the command 'srvctl add exportfs' to create an export file system resource." },
     },
     { PrCeMsgID.INVALID_EXPORT_PATH.ID,
      new String[] { 
        "il percorso di esportazione \"{0}\" non è assoluto",
        "*Cause: The export path value was not an absolute path.",
        "*Action: Specify an absolute path in the ''-path'' argument." },
     },
     { PrCeMsgID.GET_EXPORTFS_HAVIP_FAILED.ID,
      new String[] { 
        "Recupero delle risorse file system di esportazione per l''HAVIP {0} non riuscito",
        "*Cause: An attempt to get export file system resources for the specified HAVIP failed.",
        "*Action: Examine the accompanying error messages for details." },
     },
     { PrCeMsgID.EXPORTFS_RES_HAVIP_NOT_EXIST.ID,
      new String[] { 
        "Non esiste alcuna risorsa file system di esportazione per l''HAVIP {0} in Oracle Clusterware",
        "*Cause: No export file system resource for the specified HAVIP was registered with Oracle Clusterware.",
        "*Action: Use the command ''srvctl add exportfs'' to create an export file system resource with the specified HAVIP." },
     },
     { PrCeMsgID.EXPORTFS_PATH_CONFIGURED.ID,
      new String[] { 
        "Percorso \"{0}\" già configurato senza i client di esportazione per il file system di esportazione {1}",
        "*Cause: The export file system path was already configured with no export clients provided.",
        "*Action: If you are adding a new client, modify the export file system and add the new client." },
     },
     { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_OPTIONS.ID,
      new String[] { 
        "Percorso \"{0}\" già configurato con il client di esportazione \"{1}\" per il file system di esportazione {2}",
        "*Cause: The export file system path was already configured with the export client provided.",
        "*Action: If you are adding a new client, modify the export file system and add the new client." },
     },
     { PrCeMsgID.HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED.ID,
      new String[] { 
        "È stata superata la lunghezza massima dei caratteri ({0}) per la descrizione dell''HAVIP: {1}",
        "*Cause: The user entered more characters than the maximum length permitted for HAVIP description.",
        "*Action: Provide a value with no more characters than the maximum limit." },
     },
     { PrCeMsgID.HAVIP_SUBNET_VALIDATION_ERROR.ID,
      new String[] { 
        "L''indirizzo HAVIP {0} non è nella subnet {1} della risorsa di rete {2}",
        "*Cause: The subnet of the high availability virtual IP (HAVIP) did not match the subnet of the network resource.",
        "*Action: Retry SRVCTL command with a combination of VIP address and network whose subnet matches." },
     },
     { PrCeMsgID.HAVIP_INVALID_VIPADDRESS.ID,
      new String[] { 
        "L'indirizzo VIP non può essere nullo",
        "*Cause: A null value was supplied as Virtual Internet Protocol (VIP) address parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services." },
     },
     { PrCeMsgID.HAVIP_INVALID_NETWORK.ID,
      new String[] { 
        "La rete non può essere nulla",
        "*Cause: A null value was supplied as network parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services." },
     },
     { PrCeMsgID.HAVIP_INVALID_DESCRIPTION.ID,
      new String[] { 
        "La descrizione non può essere nulla",
        "*Cause: A null value was supplied as description parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services." },
     },
     { PrCeMsgID.EXPORTFS_INVALID_ACFS.ID,
      new String[] { 
        "Il percorso di esportazione \"{0}\" non può essere una risorsa file system ACFS a nodo singolo",
        "*Cause: An attempt to add an export file system failed because the path provided is a single-node ACFS" +
        " file system resource.",
        "*Action: Provide a path of a clusterwide ACFS file system resource." },
     },
     { PrCeMsgID.HAVIP_ADDRESS_NOT_EXIST.ID,
      new String[] { 
        "La risorsa HAVIP per l''indirizzo o il nome VIP \"{0}\" specificato non esiste in Oracle Clusterware",
        "*Cause: No HA VIP resource with the given address or VIP name was found in the Oracle Clusterware.",
        "*Action: Use the command ''srvctl config havip'' to obtain a list of registered HA VIPs." },
     },
     { PrCeMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
      new String[] { 
        "Il nome VIP specificato \"{0}\" non viene risolto in indirizzi IPv4 e IPv6 che coincidono con le subnet IPv4 e IPv6 della rete \"{1}\"",
        "*Cause: The specified VIP name did not resolve to both IPv4 and IPv6 addresses that match the IPv4 and" +
        " IPv6 subnets of the network resource." , 
        "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses that match the" +
        " subnets of the network resource. Use ''nslookup <vipname>'' to display the addresses to which the" + 
        " VIP name resolves. Use the command ''srvctl config network'' to display the subnets of the network resource."},
     },
     { PrCeMsgID.HAVIP_START_ERROR.ID,
       new String[] {
          "Impossibile avviare la risorsa HAVIP senza una risorsa file system di esportazione.",
          "*Cause: The specified HAVIP resource could not be started because there was no Export FS registered in" +
          " the Oracle Clusterware.",
          "*Action: Add an Export FS using the 'srvctl add exportfs' command." }
    },
     { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_HAVIP.ID,
       new String[] {
          "Convalida del file system di esportazione {0} non riuscita. Il percorso di esportazione \"{1}\" è stato già configurato nel file system di esportazione {2} che utilizza la risorsa HAVIP {3} con lo stesso client di esportazione e lo stesso nodo home.",
          "*Cause: Another export file system was already configured with the same export client, path and HAVIP home node.",
          "*Action: Modify the export file system or the home node of the HAVIP." }
    },
     { PrCeMsgID.INVALID_CANONICAL_PATH.ID,
       new String[] {
          "Tentativo di recupero percorso canonico del percorso \"{0}\" non riuscito.",
          "*Cause: An attempt to get the canonical path of the path provided failed, this typically involves removing redundant names such as \".\" and \"..\" from the pathname, resolving symbolic links (on UNIX platforms), and converting drive letters to a standard case (on Microsoft Windows platforms).",
          "*Action: Examine the accompanying error messages for details." }
    },
     { PrCeMsgID.EXPORTFS_NESTED.ID,
       new String[] {
          "Il percorso di esportazione \"{0}\" specifica una sottodirectory del file system esportato {1}.",
          "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a subdirectory of the file system that was already being exported.",
          "*Action: Provide an export path that is not a subdirectory of an exported path or use the export file system already configured." }
    },
     { PrCeMsgID.EXPORTFS_PARENT.ID,
       new String[] {
          "Il percorso di esportazione \"{0}\" specifica una directory padre del file system esportato {1}.",
          "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a parent directory of the file system that was already being exported.",
          "*Action: Provide an export path that is not a parent directory of an exported path or modify the export file system already configured." }
    },
     { PrCeMsgID.MOUNTFS_MODIFY_RUNNING.ID,
       new String[] {
          "Modifica della risorsa NAS (Network Attached Storage) non riuscita poiché la risorsa è in esecuzione",
          "*Cause: An attempt to modify the configuration of the specified Network Attached Storage (NAS) failed" +
          " because the resource was running.",
          "*Action: Stop the specified Network Attached Storage (NAS) resource and retry the operation." }
    },
    { PrCeMsgID.HAVIP_ID_EXIST.ID,
          new String[] {
             "Una risorsa HAVIP esiste già per l''ID {0}",
             "*Cause: An attempt to add a HA VIP failed because there was a resource\n" +
             "         configured for the given id.",
             "*Action: Retry the operation, specifying a different id."
           }
    },
   { PrCeMsgID.TRANSPORT_VIP_RES_NOT_EXIST.ID,
          new String[] {
             "La risorsa VIP di trasporto non esiste in Oracle Clusterware.",
             "*Cause: An attempt to execute a command requiring a transport VIP was\n" +
             "         rejected because no transport VIP resource was registered with\n" +
             "         Oracle Clusterware.",
             "*Action: Create a transport VIP resource using the 'advmutil' command, and\n" +
             "         then retry the operation."
           }
    },

     { PrCeMsgID.DUMMY.name(), new String[] {
    	"Messaggio fittizio",
    	"Causa",
    		"Azione"}
    	},
  };
  
}
