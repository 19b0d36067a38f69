/*
 * Supplies Italian message text for the PrCiMsgID keys through the standard Java resource bundle
 * mechanism. ResourceBundle.getBundle picks this class for an Italian locale because of its _it
 * suffix. It calls getContents once to build its lookup map, and it falls back to the parent
 * bundle for any key not listed here. Each entry pairs a key with a three-string array: the
 * translated message, then a cause line and an action line that stay in English. Each value is a
 * String array, not a String, so getString on this bundle would throw ClassCastException;
 * getObject or getStringArray return the array whole.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only work this class does is hand over a static key/value
 * table. The base class handles lookup, caching of the map and parent fallback. No per-key logic
 * lives here. Adding a message means appending one more two-element row to the contents array,
 * with the key first and the three-string array second.
 */
public class PrCiMsg_it extends ListResourceBundle {

/**
 * Called by ListResourceBundle the first time any key is looked up. The base class walks the
 * returned rows once, casting each first element to String as the key and keeping each second
 * element as the value. Because the base class casts every key to String, every ID used below must
 * be a String. If two rows share a key, the later row's array replaces the earlier one in the map.
 * The method itself does no copying or filtering.
 */
public Object[][] getContents() {
    // Returns the static array itself, not a copy, so each call hands back the same row objects
    // that were built once when the class was initialized.
    return contents;
}

private static final Object[][] contents = 
{

  { PrCiMsgID.GET_INSTALL_INFO_FAILED.ID,
      new String[] { "Recupero delle informazioni di installazione sul nodo locale tramite la posizione OUI {0} non riuscito",
      "*Cause: An attempt to retrieve install information on the local node from the specified location failed.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.GET_REMOTE_INSTALL_INFO_FAILED.ID,
      new String[] { "Recupero delle informazioni di installazione sul nodo remoto {0} tramite la posizione OUI {1} non riuscito",
      "*Cause: An attempt to retrieve install information on a remote node from the specified location failed.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.GET_VENDOR_CLUSTER_FAILED.ID,
      new String[] { "Recupero del cluster del fornitore per la home CRS {0} non riuscito",
      "*Cause: Unable to locate vendor cluster library or execute lsnodes.",
      "*Action: Install Vendor Clusterware. Then try to run lsnodes again." }
  },
  { PrCiMsgID.GET_VENDOR_CLUSTER_NODE_FAILED.ID,
      new String[] { "Recupero del cluster del fornitore per la home CRS {0} sul nodo {1} non riuscito ",
      "*Cause: Unable to locate vendor cluster library or execute lsnodes on the specified node.",
      "*Action: Install Vendor Clusterware on the specified node. Then try to run lsnodes again." }
  },
  { PrCiMsgID.GET_ORACLECM_CLUSTER_FAILED.ID,
      new String[] { "Recupero del cluster Oracle CM per la home CRS {0} non riuscito",
      "*Cause: Failed to get OracleCM Cluster for the local node using CRS home provided.",
      "*Action: Install Oracle 9i and make sure that /etc/ORCLcluster exists." }
  },
  { PrCiMsgID.GET_ORACLECM_CLUSTER_NODE_FAILED.ID,
      new String[] { "Recupero del cluster Oracle CM per la home CRS {0} sul nodo {1} non riuscito",
      "*Cause: Failed to get OracleCM Cluster for the specified node using CRS home provided.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.HA_RUNNING_CHECK_FAILED.ID,
      new String[] { "Controllo dello stato di esecuzione di Oracle Restart per la home Oracle Restart {0} non riuscito",
      "*Cause: Failed to check whether Oracle Restart is running from the specified home on the local node.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.HA_RUNNING_NODE_CHECK_FAILED.ID,
      new String[] { "Controllo dello stato di esecuzione di Oracle Restart per la home Oracle Restart {0} sul nodo {1} non riuscito",
      "*Cause: Failed to check whether Oracle Restart is running from the specified home on the specified node.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.HA_CONFIGURED_NODE_CHECK_FAILED.ID,
      new String[] { "Controllo dello stato di configurazione di Oracle Restart per la home Oracle Restart {0} sul nodo {1} non riuscito",
      "*Cause: Failed to check whether Oracle Restart is configured for the specified home on the specified node.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.CRS_RUNNING_CHECK_FAILED.ID,
      new String[] { "Verifica dello stato di esecuzione di CRS per la home CRS {0} non riuscita",
      "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the local node.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.CRS_RUNNING_NODE_CHECK_FAILED.ID,
      new String[] { "Verifica dello stato di esecuzione di CRS per la home CRS {0} sul nodo {1} non riuscita",
      "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the specified node.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.CRS_CONFIGURED_CHECK_FAILED.ID,
      new String[] { "Verifica dello stato di configurazione di CRS per la home CRS {0} non riuscita",
      "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the specified node.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.CRS_CONFIGURED_NODE_CHECK_FAILED.ID,
      new String[] { "Controllo dello stato di configurazione di CRS per la home CRS {0} sul nodo {1} non riuscito",
      "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the local node.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.NULL_FILE_PATH.ID,
      new String[] { "Il percorso del file è nullo",
      "*Cause: The specified file is null or an empty string.",
      "*Action: Provide a valid file path that is not null." }
  },
  { PrCiMsgID.NULL_DIR_NAME.ID,
      new String[] { "Il nome della directory passato è nullo",
      "*Cause: The specified directory name is null or an empty string.",
      "*Action: Provide a valid directory name that is not null." }
  },
  { PrCiMsgID.NO_SUCH_DIRECTORY.ID,
      new String[] { "La directory {0} non esiste",
      "*Cause: Could not find the specified directory or it was a file instead of a directory.",
      "*Action: Provide an existing directory name." }
  },
  { PrCiMsgID.NULL_NODE_NAME.ID,
      new String[] { "Il nome del nodo è nullo",
      "*Cause: The specified node name is null or an empty string.",
      "*Action: This is an internal error. Contact Oracle Support Services." }
  },
  { PrCiMsgID.NULL_DB_NAME.ID,
      new String[] { "L'argomento passato è nullo",
      "*Cause: The specified database name is null or an empty string.",
      "*Action: This is an internal error. Contact Oracle Support Services." }
  },
  { PrCiMsgID.DB_EXISTS_CHECK_FAILED.ID,
      new String[] { "Verifica dell''esistenza di un database denominato {0} non riuscita",
      "*Cause: Failed to execute the command ''crsctl stat resource <database_resource_name>'' to decide whether the specified database exists or not.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.GET_HA_MANAGED_DB_FAILED.ID,
      new String[] { "Recupero della lista di database gestiti da HA non riuscito",
      "*Cause: Failed to execute the command 'crsctl stat resource -w TYPE=ora.database.type <filter>' in order to get the list of databases managed by Oracle Restart.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.ASM_DEPENDENCY_CHECK_FAILED.ID,
      new String[] { "Impossibile stabilire se il database {0} dipende da ASM (Automatic Storage Management)",
      "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM).",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.DB_EXISTS_CHECK_NODE_FAILED.ID,
      new String[] { "Tentativo per determinare se il database {0} è configurato nel nodo {1} non riuscito",
      "*Cause: An attempt to determine the nodes on which a database is configured failed. Either the specified node name is invalid or an internal request failed.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.GET_HA_MANAGED_DB_NODE_FAILED.ID,
      new String[] { "Recupero della lista di database gestiti da HA per il nodo {0} non riuscito",
      "*Cause: Failed to get the list of database managed by Oracle Restart on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.ASM_DEPENDENCY_CHECK_NODE_FAILED.ID,
      new String[] { "Impossibile stabilire se il database {0} dipende da ASM (Automatic Storage Management) sul nodo {1}",
      "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM) on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.VIP_DHCP_CHECK_FAILED.ID,
      new String[] { "Impossibile stabilire se la rete pubblica sta usando l'assegnazione dinamica degli indirizzi (DHCP)",
      "*Cause: An attempt to determine whether the public network is using dynamic address assignment (DHCP) failed.",
      "*Action: Examine the accompanying error messages for details." }
  },
  { PrCiMsgID.CRS_NOT_EXIST.ID,
      new String[] { "La home CRS non esiste sul nodo locale",
      "*Cause: CRS home is not installed on the local node.",
      "*Action: Install a CRS home using the Oracle Universal Installer." }
  },
  { PrCiMsgID.HA_NOT_EXIST.ID,
      new String[] { "La home Oracle Restart non esiste sul nodo locale",
      "*Cause: Oracle Restart home is not installed.", 
      "*Action: Install an Oracle Restart home using the Oracle Universal Installer." }
  },
  { PrCiMsgID.CRS_NOT_EXIST_NODE.ID,
      new String[] { "La home CRS non esiste sul nodo {0}",
      "*Cause: CRS home is not installed on the specified node.",
      "*Action: Install a CRS home using the Oracle Universal Installer." }
  },
  { PrCiMsgID.HA_NOT_EXIST_NODE.ID,
      new String[] { "La home Oracle Restart non esiste sul nodo {0}",
      "*Cause: Oracle Restart home is not installed on the specified node.",
      "*Action: Install an Oracle Restart home using the Oracle Universal Installer." }
  },
  { PrCiMsgID.GET_ACTV_VRSN_FAILED_CRS_NOT_CONFIG.ID,
      new String[] { "Impossibile eseguire una query sulla versione attiva di CRS in un ambiente non cluster",
      "*Cause: Clusterware is not configured.",
      "*Action: Ensure that Clusterware is configured." }
  },
  { PrCiMsgID.HA_CONFIGURED_CHECK_FAILED.ID,
      new String[] { "Controllo dello stato di configurazione di Oracle Restart per la home Oracle Restart {0} non riuscito",
      "*Cause: Oracle Restart may not be configured",
      "*Action: Ensure that Oracle Restart is installed and configured" }
  },
  { PrCiMsgID.HA_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID,
      new String[] { "Controllo dello stato di configurazione di Oracle Restart sul nodo {1} non riuscito",
      "*Cause: Oracle Restart may not be configured",
      "*Action: Ensure that Oracle Restart is installed and configured" }
  },
  { PrCiMsgID.CRS_CONFIGURED_NO_HOME_CHECK_FAILED.ID,
      new String[] { "Verifica dello stato di configurazione di CRS non riuscita",
      "*Cause: Clusterware CRS may not be configured",
      "*Action: Ensure that Clusterware CRS is installed and configured" }
  },
  { PrCiMsgID.CRS_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID,
      new String[] { "Verifica dello stato di configurazione di CRS sul nodo {1} non riuscita ",
      "*Cause: Clusterware CRS may not be configured",
      "*Action:  Ensure that Clusterware CRS is installed and configured" }
  },
  { PrCiMsgID.GET_CLUSTERNAME_FAILED.ID,
      new String[] { "Recupero del nome cluster per la home CRS {0}, versione {1}, non riuscito",
      "*Cause: Clusterware is not configured and CRS stack is not up",
      "*Action:  Ensure that Clusterware CRS is installed and configured and the stack is up." }
  },
  { PrCiMsgID.IPADDR_SUBNETMASK_LENGTH_MISMATCH.ID,
      new String[] { "Il numero di campi dell''indirizzo IP {0} non corrisponde a quello della subnet mask {1}",
      "*Cause: IP address is in IPv4 address format while the subnet mask is in IPv6 address format or the other way around.",
      "*Action:  Ensure that both the IP address and the subnet mask use the same representation (the longer required among IPv4 and IPv6)." }
  },
  { PrCiMsgID.INVALID_RESULTING_SUBNET_FORMAT.ID,
      new String[] { "L''applicazione della subnet mask {0} all''indirizzo IP {1} ha prodotto un formato di indirizzo IP non valido",
      "*Cause: This won''t ever happen. Message added just in case.",
      "*Action: N/A" }
  },
  { PrCiMsgID.ISPATHONACFS_CHECK_FAILED.ID, new String[] {
      "Impossibile verificare se il percorso {0} sul nodo {1} è su ACFS", "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n"+
            "         This can occur because:\n"+
            "         1. The Clusterware stack is down on the specified node.\n"+
            "         2. ASM is down on the specified node.\n"+
            "         3. A diskgroup associated with the path is not online.\n"+
            "         4. The path is not mounted.",
            "*Action: Perform checks corresponding to the above causes:\n"+
            "         1. Ensure the Clusterware stack is running on the specified node.\n"+
            "         2. Ensure that ASM is running on the specified node.\n"+
            "         3. Ensure that the diskgroup associated with the path is online.\n"+
            "         4. Ensure that the file system is mounted on the node."
    }
  },
  { PrCiMsgID.PATH_NOT_ON_ACFS.ID, new String[] {
      "Il percorso specificato {0} non si trova nel file system ACFS (ASM Cluster File System) Oracle", 
            "*Cause: The specified path is not on ACFS.",
            "*Action: Specify a path that is on ACFS. This check will only accept paths on ACFS."
    }
  },
  { PrCiMsgID.ISGIVENPATHONACFS_CHECK_FAILED.ID, new String[] {
      "Impossibile verificare se il percorso {0} è su ACFS", "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n"+
            "         This can occur because:\n"+
            "         1. The Clusterware stack is down on the specified node.\n"+
            "         2. ASM is down on the specified node.\n"+
            "         3. A diskgroup associated with the path is not online.\n"+
            "         4. The path is not mounted.",
            "*Action: Perform checks corresponding to the above causes:\n"+
            "         1. Ensure the Clusterware stack is running on the specified node.\n"+
            "         2. Ensure that ASM is running on the specified node.\n"+
            "         3. Ensure that the diskgroup associated with the path is online.\n"+
            "         4. Ensure that the file system is mounted on the node."
    
    }
  },
  { PrCiMsgID.HA_CONFIGURED_NO_HOME_CHECK_FAILED.ID,
      new String[] { "Controllo dello stato di configurazione di Oracle Restart non riuscito",
      "*Cause: Oracle Restart was not configured.",
      "*Action: Ensure that Oracle Restart is installed and configured." }
  },
  { PrCiMsgID.ERROR_READ_FROM_CONSOLE.ID,
      new String[] { "Si è verificato un errore durante la lettura dell'input dalla console",
      "*Cause: An attempt to read input from console failed",
      "*Action: Make sure that the process running this program has a valid standard input (stdin)." }
  },
  { PrCiMsgID.GETVOLUMEDEVICE_FAILED.ID, new String[] {
      "Recupero del dispositivo di volume per il percorso {0} non riuscito ", 
            "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n"+ 
            "         This can occur because:\n"+
            "         1. The Clusterware stack is down on the node.\n"+ 
            "         2. ASM is down on the node.\n"+
            "         3. A diskgroup associated with the path is not online.\n"+
            "         4. The path is not mounted.",
            "*Action: Perform checks corresponding to the above causes:\n"+
            "         1. Ensure the Clusterware stack is running on the node.\n"+
            "         2. Ensure that ASM is running on the node.\n"+
            "         3. Ensure that the diskgroup associated with the path is mounted.\n"+
            "         4. Ensure that the file system is mounted on the node."
    }
  },
  { PrCiMsgID.GETVOLUMEDEVICE_NODE_FAILED.ID, new String[] {
      "Recupero del dispositivo di volume per il percorso {0} sul nodo {1} non riuscito ", 
            "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n"+ 
            "         This can occur because:\n"+
            "         1. The Clusterware stack is down on the specified node.\n"+ 
            "         2. ASM is down on the specified node.\n"+
            "         3. A diskgroup associated with the path is not online.\n"+
            "         4. The path is not mounted.",
            "*Action: Perform checks corresponding to the above causes:\n"+
            "         1. Ensure the Clusterware stack is running on the specified node.\n"+
            "         2. Ensure that ASM is running on the specified node.\n"+
            "         3. Ensure that the diskgroup associated with the path is mounted.\n"+
            "         4. Ensure that the file system is mounted on the specified node."
        }
  },
  { PrCiMsgID.REMOTE_EXECUTION_FAILED.ID, new String[] {
      "Errore durante l''esecuzione dello script {0} sui nodi {1}", 
            "*Cause: An error occurred in executing the script on the list of nodes mentioned.\n"+ 
            "         This message is accompanied by others providing details of the error.",
            "*Action: Correct the problem indicated by the accompanying messages and retry."
        }
  },
  { PrCiMsgID.GET_CRS_HOME_FAILED.ID, new String[] { 
    "Recupero del percorso della home Oracle Grid Infrastructure non riuscito", 
            "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry failed.",
            "*Action: Examine the accompanying error messages for details.\n"+
            "         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,"+
            "and that the invoking user is able to read the configuration.\n"+
            "         2. Issue the command '<GI home>/srvm/admin/getcrshome' and examine the resulting output."
        }
  },
  { PrCiMsgID.GET_CRS_HOME_NODE_FAILED.ID, new String[] {
     "Recupero del percorso della home Oracle Grid Infrastructure sul nodo {0} non riuscito",
            "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry"+
            " on specified node failed.",
            "*Action: Examine the accompanying error messages for details.\n"+
            "         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,"+
            "and that the invoking user is able to read the configuration.\n"+
            "         2. Issue the command ''<GI home>/srvm/admin/getcrshome'' and examine the resulting output."
        }
  },
  { PrCiMsgID.NULL_PARAM.ID,
      new String[] { "Passato argomento {0} non valido",
      "*Cause: The argument provided was null.",
      "*Action: This is an internal error. Contact Oracle Support Services." }
  },
  { PrCiMsgID.EXCEPTION_FIRSTNODE.ID,
      new String[] { "Operazione di script root non riuscita sul primo nodo {0}",
      "*Cause: The root configuration or upgrade failed on the first node.\n"+ 
            "         This message is accompanied by other messages providing details of the error.",
            "*Action: Correct the problem indicated by the accompanying messages and retry."
        }
  },
  { PrCiMsgID.EXCEPTION_LASTNODE.ID,
      new String[] { "Operazione di script root non riuscita sull''ultimo nodo {0}",
      "*Cause: The root configuration or upgrade failed on the last node.\n"+ 
            "         This message is accompanied by other messages providing details of the error.",
            "*Action: Correct the problem indicated by the accompanying messages and retry."
        }
  },
  { PrCiMsgID.GET_CLUSTER_ACTIVE_ROLES_FAILED.ID, new String[] {
      "La utility olsnodes non è stata in grado di ottenere i ruoli attivi dei nodi del cluster",
            "*Cause: An attempt to execute olsnodes -a has failed.",
            "*Action: This is an internal error. Contact Oracle Support Services."
        }
  },
  { PrCiMsgID.GET_ACTIVE_NODE_ROLE_FAILED.ID, new String[] {
      "recupero del ruolo nodo attivo del nodo {0} non riuscito", 
            "*Cause: An attempt to retrieve the active node role of an invalid node of the cluster has failed.",
            "*Action: Enter a valid node of the cluster."
        }
  },
  { PrCiMsgID.GET_CLUSTER_CONFIG_ROLES_FAILED.ID, new String[]{
      "La utility crsctl non è stata in grado di ottenere i ruoli configurati dei nodi del cluster", 
            "*Cause: The argument provided was null.",
            "*Action: This is an internal error. Contact Oracle Support Services."
        }
  },
  { PrCiMsgID.GET_CONFIG_NODE_ROLE_FAILED.ID, new String[] {
      "recupero del ruolo nodo configurato del nodo {0} non riuscito", 
            "*Cause: An attempt to retrieve the configured node role of an invalid node of the cluster has failed.",
            "*Action: Enter a valid node of the cluster."
        }
  },
  { PrCiMsgID.EXEC_MSG.ID, new String[] {
      "esecuzione dell''operazione root sul nodo {0}", "*Cause:", "*Action:" }
  },
  { PrCiMsgID.CMPLT_MSG.ID,
      new String[] { "Configurazione del nodo {0} riuscita", "*Cause:", "*Action:" }
  },
  { PrCiMsgID.FAIL_MSG.ID, new String[] {
      "Configurazione del nodo {0} non riuscita", "*Cause:", "*Action:" }
  },
  { PrCiMsgID.IPADDR_SUBNETMASK_MISMATCH.ID, new String[] {
      "L''indirizzo VIP GNS {0} non corrisponde ad alcuna subnet disponibile {1}.", 
            "*Cause: The provided Grid Naming Service (GNS) virtual internet protocol (VIP) did not belong to an available subnet.",
            "*Action: Ensure that GNS VIP belongs to one of subnets connected to the node."
      }
  },
  { PrCiMsgID.GET_MGMT_DB_NODE_FAILED.ID, new String[] {
      "Recupero non riuscito del nome del nodo su cui è in esecuzione il database di gestione.",
            "*Cause: An attempt to retrieve the management database node was made when the management database was not running.",
            "*Action: Use the 'srvctl start mgmtdb' command to start the management database and retry."
      }
  },
  { PrCiMsgID.GET_MGMTDB_SIZE_FAILED.ID, new String[] {
      "Recupero della dimensione del database di gestione non riuscito",
            "*Cause: An attempt to retrieve the management database size failed because of underlying errors.",
            "*Action: Examine the accompanying error messages for details."
      }
  },
  { PrCiMsgID.PATH_NOT_ACFS_FILESYSTEM.ID, new String[] {
      "Il percorso {0} non si trova in un file system ACFS", 
            "*Cause: The supplied path was not on an ACFS filesystem.",
            "*Action: Supply a path that is on ACFS."
      }
  },
  { PrCiMsgID.DB_ADMIN_CHECK_FAILED.ID, new String[] {
      "Tentativo per determinare se il database {0} è gestito da un amministratore non riuscito",
            "*Cause: An internal command to determine management status of the specified database failed.",
            "*Action: Examine the accompanying error message for details."
      }
  }, 
  { PrCiMsgID.DB_RETRIEVE_ADMIN_NODES_FAILED.ID, new String[] {
      "Recupero dei nodi su cui è configurato il database {0} non riuscito",
            "*Cause: An internal command to determine the nodes configured for the specified database failed.",
            "*Action: Examine the accompanying error message for details."
      }
  },
  { PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_PRE.ID, new String[] {
      "Le subnet {0} specificate non corrispondono ad alcuna delle subnet {1} presenti nel nodo {2}.",
            "*Cause: An attempt to check whether the specified subnets were present in the current node failed.",
            "*Action: Ensure that the provided subnets match with the subnets present in the current node."
      }
  },
  { PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_POS.ID, new String[] {
      "Le subnet pubbliche {0} non corrispondono ad alcuna delle subnet {1} presenti nel nodo {2}.",
            "*Cause: An attempt to check whether the VIP belongs to a public subnet failed.",
            "*Action: Ensure that the VIP address belongs to a public subnet. The public subnets are displayed by the command ''oifcfg getif''."
      }
  },
  { PrCiMsgID.NO_SUCH_FILE.ID, new String[] {
      "Il file \"{0}\" non esiste.", "*Cause: The specified file could not be found.",
      "*Action: Reissue the command specifying the name of an existing file."
    }
  },
  { PrCiMsgID.XSD_RESOURCE_NULL.ID, new String[] {
      "Impossibile individuare la risorsa XSD \"{0}\".", "*Cause: The XML Schema Definition file was not found at the designated location. " +
      "This is an internal error.",  "*Action: Contact Oracle Support Services."
    }
  },
  { PrCiMsgID.INVALID_CREDENTIALS_FILE.ID, new String[] {
      "Il file delle credenziali \"{0}\" non è valido.", "*Cause: The provided credentials file was invalid.",
      "*Action: Reissue the command specifying a valid credentials file."
    }
  },
  { PrCiMsgID.GET_PROPERTIES_FAILED.ID, new String[] {
      "Estrazione degli attributi dal file \"{0}\" specificato non riuscita", "*Cause: An attempt to extract attributes for the specified credentials file " +
      "failed. This is an internal error.", "*Action: Contact Oracle Support Services."
    }
  },
  { PrCiMsgID.GET_ALL_NODES_FAILED.ID, new String[] {
      "La utility OCRDUMP non è stata in grado di ottenere tutti i nodi del cluster.", "*Cause: An attempt to execute \"ocrdump -noheader -stdout -keyname " +
      "SYSTEM.version.hostnames\" failed. This is an internal error.", "*Action: Contact Oracle Support Services."}
  },
  { PrCiMsgID.GET_ACFS_MTPT_FAILED.ID, new String[] {
      "recupero del punto di accesso per il percorso {0} non riuscito", "*Cause: An internal command to retrieve the mount point for the specified path failed.", 
      "*Action: Examine the accompanying error messages for details."
      }
  },
  { PrCiMsgID.OPC_ENV_CHECK_FAILED.ID, new String[] {
      "controllo per determinare se il cluster è un ambiente Oracle Database Appliance Lite non riuscito", 
      "*Cause: An attempt to check whether the cluster was configured in Oracle Public Cloud failed.",
      "*Action: Examine the accompanying error messages for details, resolve issues " +
      "and retry the original request."
      }
  },
  { PrCiMsgID.GET_CLUSTER_NODE_ROLES_FAILED.ID, new String[] {
    "La utility olsnodes non è stata in grado di ottenere i ruoli dei nodi del cluster",
    "*Cause: An attempt to execute olsnodes -a has failed.",
    "*Action: Examine the accompanying error messages for details, address the issues raised, and retry."
    }
  },
  { PrCiMsgID.BAD_XML_FILE.ID, new String[] {
    "Il file XML {0} specificato non è conforme agli standard XML.", "*Cause: The indicated XML file was invalid.",
    "*Action: Reissue the command specifying a valid XML file."
    }
  },
  { PrCiMsgID.INVALID_NETNUM.ID, new String[] {
    "Il numero di rete {0} specificato non è valido.", "*Cause: An attempt to query a network resource was rejected because the\n" +
    "         specified network number was not a positive integer.", "*Action: Reissue the command specifying a valid network number."
    }
  },
  { PrCiMsgID.GET_SCANNAME_FAILED.ID, new String[] {
    "recupero del nome SCAN (Single Client Access Name) del cluster non riuscito", "*Cause: An attempt to query the Single Client Access Name (SCAN) failed.\n" +
    "         The accompanying error messages provide detailed failure\n" +
    "         information.", "*Action: Examine the accompanying error messages, address the issues\n" +
    "         raised, and retry."
    }
  },
  { PrCiMsgID.ODA_LITE_ENV_CHECK_FAILED.ID, new String[] {
    "controllo per determinare se il cluster è un ambiente Oracle Database Appliance Lite non riuscito", "*Cause: An attempt to check whether the cluster was configured as " +
    "Oracle Database Appliance Lite failed.", "*Action: Examine the accompanying error messages for details, resolve issues " +
    "and retry the original request."
    }
  },
  { PrCiMsgID.ODA_SIP_ENV_CHECK_FAILED.ID, new String[] {
    "controllo per determinare se il cluster è un ambiente Oracle Database Appliance Single IP non riuscito", "*Cause: An attempt to check whether the cluster was configured " +
    "as Oracle Database Appliance Single IP failed.", "*Action: Examine the accompanying error messages for details, resolve issues " +
    "and retry the original request."
  }
  },
  { PrCiMsgID.INVALID_MEMBER_CLUSTER_NUM.ID, new String[] {
    "valore di parametro \"{0}\" non valido per il numero dei cluster membro", "*Cause: An attempt to retrieve the disk group size was rejected because\n" +
    "         the specified number of member clusters was not greater than zero.", "*Action: Retry the operation specifying a value greater than zero for\n" +
    "         the number of member clusters."
  }
  },
  { PrCiMsgID.GET_GIMR_SIZE_FAILED.ID, new String[] {
    "recupero non riuscito del requisito di spazio minimo su disco per il repository di gestione di Grid Infrastructure", "*Cause: An attempt to retrieve the disk space for Grid Infrastructure\n" +
    "         Management Repository failed. The accompanying messages provide\n" +
    "         detailed failure information.", "*Action: Examine the accompanying messages, resolve the problems identified,\n" +
    "         and retry the operation."
  }
  },
  { PrCiMsgID.GET_INCR_GIMR_SIZE_FAILED.ID, new String[] {
    "recupero non riuscito dello spazio minimo su disco richiesto per l'aggiunta di un nuovo repository per un cluster membro", "*Cause: An attempt to retrieve the minimum disk space required to add a new\n" +
    "         repository for a member cluster failed. The accompanying messages\n" +
    "         provide detailed failure information.", "*Action: Examine the accompanying messages, resolve the problems identified,\n" +
    "         and retry the operation."
  }
  },
  { PrCiMsgID.GET_VIPLESS_FAILED.ID, new String[] {
    "verifica per determinare se un indirizzo VIP può essere configurato per la rete {0} non riuscita", "*Cause: An attempt to query an attribute for the indicated network to\n" +
    "         determine whether a virtual IP address can be configured failed.\n" +
    "         The accompanying error messages provide detailed failure\n" +
    "         information.", "*Action: Examine the accompanying error messages, address the issues,\n" +
    "         and retry."
  }
  },
  { PrCiMsgID.CHECK_LXC_MEMORY_FAILED_NC.ID, new String[] {
    "recupero della memoria allocata non riuscito poiché il nodo locale non è un contenitore", "*Cause: An attempt to retrieve the allocated memory for the local node\n" +
    "         failed because the operation is only supported on Linux Containers.", "*Action: Retry the operation in a Linux Container."
  }
  },
  { PrCiMsgID.NO_SUPPORT_ON_WINDOWS.ID,
      new String[] { "{0} non è supportato su piattaforma Windows", "*Cause:", "*Action:" }
  },
  { PrCiMsgID.INVALID_DISKGROUP_SPECIFIED.ID, new String[] {
    "specificato gruppo di dischi non valido per la creazione del repository di gestione di Grid Infrastructure", "*Cause: An attempt to create Grid Infrastructure Management Repository was\n" +
    "         rejected because the disk group was used by Oracle Cluster Registry.", "*Action: Retry the operation specifying a different disk group."
  }
  },
  { PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS.ID, new String[] {
    "il gruppo di dischi specificato per la creazione del repository di gestione di Grid Infrastructure non esiste", "*Cause: An attempt to create Grid Infrastructure Management Repository\n" +
    "         was rejected because the specified disk group did not exist.", "*Action: Retry the operation specifying a different disk group."
  }
  },
  { PrCiMsgID.INVALID_PATH_FOR_GIMR_CREATION.ID, new String[] {
    "specificato gruppo di dischi non valido per la creazione del repository di gestione di Grid Infrastructure perché OCR non si trova in un gruppo di dischi ASM", "*Cause: An attempt to create Grid Infrastructure Management Repository\n" +
    "         was rejected because Oracle Cluster Registry (OCR) was not in ASM\n" +
    "         and a disk group was specified for creation of GIMR.", "*Action: Retry the operation without specifying a disk group."
  }
  },
  { PrCiMsgID.FAILED_TO_GET_REQD_SIZE_FOR_UPGRAGE.ID, new String[] {
    "Recupero di spazio aggiuntivo per l''upgrade {0} non riuscito", "*Cause: An attempt to get the additional required space for upgrade failed.\n" +
    "         The accompanying error messages provide detailed failure\n" +
    "         information.", "*Action: Examine the accompanying error messages, address the issues,\n" +
    "         and retry."
  }
  },
  {PrCiMsgID.DUMMY.name(), new String[]
    { "Messaggio fittizio","Causa", "Azione" }
  },

 };
}
