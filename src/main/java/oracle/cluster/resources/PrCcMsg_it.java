/*
 * Supplies Italian message texts to Java's ResourceBundle lookup, keyed by the identifiers of the
 * PrCcMsgID messages. When a bundle for this family is requested for an Italian locale, the
 * library selects this class by its _it suffix. It then calls getContents once and copies every
 * key/value pair into an internal map, which serves all later getObject or getStringArray calls.
 * Each value is a three-string array: an Italian message pattern, followed by English Cause and
 * Action texts.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * this is the Italian resource bundle for the PrCcMsg resource
 * bundle. See PrCcMsgID.java for usage details.
 */
public class PrCcMsg_it extends ListResourceBundle
{
  /**
   * Overrides the single abstract hook of ListResourceBundle, which calls it lazily on the first
   * key lookup rather than at construction. Each row must have a String key and a non-null value,
   * or loading fails with a ClassCastException or NullPointerException. If two rows share a key,
   * the later row wins, because rows are put into a map in array order. A key absent here falls
   * through to the parent bundle in the locale chain.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so all instances of this class share
    // the same rows. ListResourceBundle reads them only once per bundle instance, so changes made
    // afterwards are not seen by lookups that bundle has already loaded.
    return contents;
  }
  
  /**
   * Rows of {key, String[] {message, cause, action}}. Because each value is a String[],
   * getStringArray(key) returns it, while getString(key) fails with a ClassCastException. Message
   * patterns use numbered placeholders such as {0} and {1}, and a doubled apostrophe stands for
   * one literal quote. For example, element 0 for PATH_NOT_EXISTS is "Il percorso {0} non esiste";
   * filling {0} with /u01 gives "Il percorso /u01 non esiste". The final row is keyed by
   * DUMMY.name() rather than an ID field, and the comment above it requires that it stays last.
   */
  private static final Object[][] contents =
  {
    { PrCcMsgID.INVALID_PARAM_VALUE.ID, 
        new String[] {"Il valore del parametro {0} non è valido",
                      "*Cause: This is an internal error. The value for the specified parameter is null " +
                                "or empty string.",
                      "*Action: Contact Oracle Support Services."} }, 
    { PrCcMsgID.GET_INSTALL_GROUP_FAILED.ID, 
              new String[] { "Recupero del gruppo di installazione {0} non riuscito",
                      "*Cause: An attempt to retrieve the install group failed.",
                      "*Action: Examine the accompanying error messages for details."} }, 
    { PrCcMsgID.SET_INSTALL_GROUP_FAILED.ID, 
              new String[] { "Aggiornamento del gruppo di installazione {0} non riuscito", 
                      "*Cause: An attempt to set the install group failed.",
                      "*Action: Examine the accompanying error messages for details."} }, 
    { PrCcMsgID.VERSION_NOT_AVAILABLE.ID, 
              new String[] { "Versione per il modulo {0} non disponibile", 
                      "*Cause: An attempt to retrieve the version information for specified module " +
                               "failed.",
                      "*Action: Examine the accompanying error messages for details."} }, 
    { PrCcMsgID.NO_SUCH_IDENTIFIER.ID, 
              new String[] {"Identificativo sconosciuto {0} specificato per il controllo del risultato dell''operazione",
                      "*Cause: Failed to retrieve the result from the exception data using the specified " +
                               "identifier because the exception did not have the specified identifier.",
                      "*Action: This is an internal error. Contact Oracle Support Services."} },
    { PrCcMsgID.PATH_IS_NOT_ABSOLUTE.ID, 
              new String[] {"Il parametro {0} non è un percorso assoluto",
                     "*Cause: The specified parameter is not an absolute directory path.",
                     "*Action: Provide an absolute directory path."} }, 
    { PrCcMsgID.PATH_IS_NOT_DIR.ID, 
              new String[] {"Il percorso {0} non è una directory",
                      "*Cause: The specified path is not a directory.",
                      "*Action: Provide a directory path."} }, 
    { PrCcMsgID.PATH_NOT_EXISTS.ID, 
              new String[] {"Il percorso {0} non esiste",
                      "*Cause: The specified path did not exist.",
                      "*Action: Provide an existing directory path."} }, 
    { PrCcMsgID.ENUM_NO_MEMBER_FOUND.ID, 
              new String[] {"Il tipo enumerato {0} non dispone di membri con il valore corrispondente di {1}",
                     "*Cause: This is an internal error.",
                     "*Action: Contact Oracle Support Services."} }, 
    { PrCcMsgID.PARAM_CANNOT_BE_NULL.ID, 
              new String[] {"Il parametro {0} non può avere un valore nullo",
                     "*Cause: This is an internal error.",
                     "*Action: Contact Oracle Support Services."} },
    { PrCcMsgID.ALREADY_ENABLED.ID, 
              new String[] {"{0} già abilitata", 
                      "*Cause: Given entity was already enabled.", 
                      "*Action: No action needed. To re-enable the entity, first disable it and then retry."} }, 
    { PrCcMsgID.ALREADY_ENABLED_PERX.ID, 
              new String[] {"{0} già abilitata su {1}", 
                      "*Cause: Given entity was already enabled on given nodes.", 
                      "*Action: No action needed. To re-enable the entity on given nodes, first disable it " +
                                "on these nodes and then retry."} }, 
    { PrCcMsgID.ALREADY_DISABLED.ID, 
              new String[] {"{0} già disabilitata", 
                      "*Cause: Given entity was already disabled.", 
                      "*Action: No action needed. To re-disable the entity, first enable it and then retry."} }, 
    { PrCcMsgID.ALREADY_DISABLED_PERX.ID, 
              new String[] {"{0} già disabilitata su {1}", 
                      "*Cause: Given entity was already disabled on given nodes.", 
                      "*Action: No action needed."} }, 
    { PrCcMsgID.ALREADY_RUNNING.ID, 
              new String[] {"{0} già in esecuzione", 
                      "*Cause: Given entity is already running.", 
                      "*Action: No action needed. To re-start the entity, first stop it and then retry."} }, 
    { PrCcMsgID.ALREADY_RUNNING_PERX.ID, 
              new String[] {"{0} già in esecuzione su {1}", 
                      "*Cause: Given entity was already running on given nodes.", 
                      "*Action: No action needed. To re-start the entity on given nodes, first stop it on " +
                                "these nodes and then retry."} }, 
    { PrCcMsgID.ALREADY_STOPPED.ID, 
              new String[] {"{0} già arrestata", 
                      "*Cause: Given entity was already stopped.", 
                      "*Action: No action needed. To re-stop the entity, first start it and then retry."} }, 
    { PrCcMsgID.ALREADY_STOPPED_PERX.ID, 
              new String[] {"{0} già arrestata su {1}", 
                      "*Cause: Given entity was already stopped on given nodes.", 
                      "*Action: No action needed. To re-stop the entity on given nodes, first start it on " +
                                "these nodes and then retry."} }, 
    { PrCcMsgID.GET_PRIVATE_NODE_ADDRESS_FAIL.ID, 
              new String[] {"La richiesta di recuperare gli indirizzi di rete privati per il nodo {0} non ha restituito alcun indirizzo", 
                      "*Cause: A request to retrieve private network addresses by executing the command " +
                               "''olsnodes -p'' returned no private IP addresses.", 
                      "*Action: Check the command ''oifcfg getif'' for cluster_interconnect networks and " +
                                "ensure this node has an IP address on the cluster_interconnect networks."} }, 
    { PrCcMsgID.INVALID_NULL_PARAM.ID, 
              new String[] {"Il valore del parametro \"{0}\" non è valido", 
                      "*Cause: This is an internal error.", 
                      "*Action: Contact Oracle Support Services."} }, 
    { PrCcMsgID.INVALID_VERSION.ID, 
              new String[] {"Impossibile utilizzare la versione {0} per amministrare la " +
                             "configurazione delle risorse con versione {1} o successiva.", 
                      "*Cause: This is an internal error.", 
                      "*Action: Contact Oracle Support Services."} }, 
    { PrCcMsgID.EXECUTION_FAILED.ID, 
              new String[] {"L'esecuzione di uno o più comandi sottomessi non è riuscita.", 
                      "*Cause: Either a node failed in the middle of a manageability operation, or the " +
                               "communication between nodes was disrupted.", 
                      "*Action: Examine the accompanying error messages for details."} }, 
    { PrCcMsgID.FSTYPE_MUST_BE_ACFS.ID, 
              new String[] {"Il tipo del file system deve essere ACFS e non {0}", 
                      "*Cause: Expected ACFS file system while the file system provided in the argument " +
                               "list was non-ACFS.", 
                      "*Action: Make sure that the file system type provided in the argument list is ACFS."} }, 
    { PrCcMsgID.FSTYPE_MUST_BE_NON_ACFS.ID, 
              new String[] {"Il tipo di file system deve essere diverso da ACFS", 
                      "*Cause: Expected non-ACFS file system while the file system provided in the " +
                               "argument list was ACFS.", 
                      "*Action: Make sure that the file system type provided in the argument list is " +
                                "non-ACFS."} }, 
    { PrCcMsgID.CANNOT_CREATE_NON_ACFS_LOCAL_RESOURCE.ID, 
              new String[] {"La creazione di una risorsa file system non ACFS locale non è supportata", 
                      "*Cause: Attempted to create a file system local resource while the file system " +
                               "type was non-ACFS.", 
                      "*Action: Either specify a node or serverpool list to create a cluster resource " +
                                "for the file system or make sure that the file system type is ACFS to " +
                                "create a local resource."} }, 
    { PrCcMsgID.EXECUTION_TIMEDOUT.ID, 
              new String[] {"Timeout del comando sottomesso nel nodo {0} dopo {1} secondi.", 
                      "*Cause: A command submitted on the node specified did not finish within the specified interval.", 
                      "*Action: Ensure that the node specified is reachable and not overloaded. " +
                                "Contact Oracle Support Services."} }, 
    { PrCcMsgID.EXECUTION_TIMEDOUT_CMD.ID, 
              new String[] {"Timeout del comando \"{0}\" sottomesso nel nodo {1} dopo {2} secondi.", 
                      "*Cause: The command submitted on the node specified did not finish within\n " +
                               "        the specified interval.", 
                      "*Action: Ensure that the node specified is reachable and not overloaded.\n " +
                               "        Contact Oracle Support Services."} }, 
    { PrCcMsgID.CREATE_ADMHELPER_FAILED.ID, 
              new String[] {"Creazione della configurazione della risorsa dell''applicazione di supporto amministratore \"{0}\" non riuscita", 
                      "*Cause: An attempt to create configuration for the administrator helper resource " +
                               "failed. Either the request was not issued by an account with " +
                               "administrative access (root, Administrator and so on) or a problem was " +
                               "detected inside Oracle Clusterware.", 
                      "*Action: Examine the accompanying error messages for details. Make sure that the " +
                                "user has administrative privileges."} },
    { PrCcMsgID.MGMTDB_TYPE_NOT_ALLOWED.ID, 
              new String[] {"Il tipo database non può essere MGMTDB.", 
                      "*Cause: An attempt to create the database of the wrong database type has failed.", 
                      "*Action: Contact Oracle Support Services."} },
    { PrCcMsgID.INVALID_MOUNTPOINT_PATH.ID,
              new String[] {"Il percorso del punto di accesso \"{0}\" non è un percorso assoluto", 
                      "*Cause: The mount point path value was not an absolute path.", 
                      "*Action: Specify an absolute path in the ''-mountpoint'' argument."} },
    { PrCcMsgID.FAILED_TO_VERIFY_MEMBERSHIP.ID, 
              new String[] {"Verifica dell'appartenenza nodo non riuscita", 
                      "*Cause: An error occurred while querying the clusterware to obtain information " +
                               "about the cluster membership.", 
                      "*Action: Examine the accompanying error messages for details."} }, 
    { PrCcMsgID.NODE_VALIDATION_ERROR.ID, 
              new String[] {"Il nodo specificato {0} non è un nodo cluster configurato", 
                      "*Cause: Found a node in the node list that was not configured in the cluster.", 
                      "*Action: Make sure that all the nodes in the specified node list are configured " +
                                "cluster nodes. Check the cluster membership with ''olsnodes''." } }, 
    { PrCcMsgID.MODIFY_FS_ERROR_AS_LOCAL_RESOURCE_FOUND.ID, 
              new String[] {"Impossibile modificare il pool di server o la lista di nodi poiché il file system per il dispositivo di volume {0} è un file system a livello di cluster",
                            "*Cause: An attempt to modify the server pool or node list attributes of a cluster" + 
                                     " file system was rejected because the filesystem resource was a local resource. " + 
                                     " Placement attributes like server pools or node names apply only to cluster" +
                                     " resources.", 
                            "*Action: Do not specify node names and server pools, or remove the local resource and " +
                                     "add a cluster resource with the command ''srvctl add filesystem " + 
                                     "'{'-serverpools <serverpool_list>|-nodes <node_list>'}'."} },
    { PrCcMsgID.INVALID_VALUE_FOR_PARAM.ID, 
              new String[] {"Il valore {1} del parametro {0} non è valido", 
                      "*Cause: This is an internal error. The value for the specified parameter is not valid.",
                      "*Action: Contact Oracle Support Services."} },
    { PrCcMsgID.SET_OHASD_DEP_FAILED.ID, 
              new String[] {"Impostazione delle dipendenze della risorsa OHASD non riuscita per ASM",
                      "*Cause: An attempt to set the OHASD dependencies on all nodes failed.",
                      "*Action: Examine the accompanying error messages for details."} },
    { PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR.ID,
              new String[] { "Indirizzo VIP {0} non valido perché l''indirizzo IP specificato è raggiungibile",
                      "*Cause: The submitted command was rejected because the Virtual Internet " +
                               "Protocol (VIP) address was reachable.",
                      "*Action: Configure VIPs to use IP addresses that are not active on any host " +
                                "system and cannot be reached using ''ping''." } },
    { PrCcMsgID.USER_NOT_PRESENT.ID,
              new String[] {"L''utente {0} non è presente nella lista di controllo dell''accesso.",
                      "*Cause: A request to remove a user from an Access Control List specified a " +
                               "user name not in the Access Control List.",
                      "*Action: Specify a user who is on the Access Control List."} },
    { PrCcMsgID.USER_ALREADY_ADDED.ID,
              new String[] {"L''utente {0} è stato già aggiunto alla lista di controllo dell''accesso.",
                      "*Cause: A request to add a user to an Access Control List specified a user " +
                               "name already on the Access Control List.",
                      "*Action: Specify a user who is not on the Access Control List."} },
    { PrCcMsgID.MISSING_ASM_PROPERTIES.ID,
              new String[] { "Proprietà ASM {0} mancanti", 
                      "*Cause: An attempt to get ASM properties from the ASM client data file failed " +
                               "because the required ASM property attributes do not exist.",
                      "*Action: Ensure that a valid ASM client data file is supplied."} },
    { PrCcMsgID.INVALID_EXPORT_TYPE.ID,
              new String[] {"Tipo di esportazione {0} non valido.",
                      "*Cause: An attempt to set an export file system type failed because the " +
                               "specified export type was invalid.",
                      "*Action: Specify a valid export type (NFS or SMB)."} },
    { PrCcMsgID.UNSUPPORTED_EXPORT_TYPE.ID,
              new String[] {"Il tipo di esportazione {0} non è supportato in questo sistema operativo.", 
                      "*Cause: An attempt to add an export file system failed because the specified " +
                               "export type is not supported on this system.", 
                      "*Action: Specify a supported export type."} },
    { PrCcMsgID.UNSUPPORTED_CLIENTS_CIFS.ID, 
              new String[] {"L'opzione Esporta client non è supportata per il tipo di esportazione SMB.", 
                      "*Cause: The submitted command failed because export clients were specified for an export file system of type SMB.", 
                      "*Action: Specify the clients in the export -options argument instead of -clients."} },
    { PrCcMsgID.INVALID_PLATFORM_ENUM.ID,
              new String[] {"Piattaforma {0} non valida.", 
                      "*Cause: An attempt to retrieve the supported export types for a platform failed " +
                               "because the specified platform was invalid.", 
                      "*Action: Specify a valid platform (UNIX or WINDOWS)."} },
    { PrCcMsgID.SNAPCLONE_FAILED.ID,
              new String[] {"Duplicazione dello snapshot {0} dal punto di accesso di origine {1} al " +
                             "punto di accesso di destinazione {2} non riuscita", 
                      "*Cause: An attempt to clone a snapshot from an Oracle ACFS file system to " +
                               "another Oracle ACFS file system failed. The accompanying error messages " +
                               "provide detailed failure information.", 
                      "*Action: Examine the accompanying error messages for details and retry after " +
                                "resolving the problems." } },
    { PrCcMsgID.CLONE_LSNR_INIT_FAILED.ID,
              new String[] {"Creazione di un listener di copia non riuscita", 
                      "*Cause: An attempt to create a clone listener failed. The accompanying error " +
                               "messages provide detailed failure information.", 
                      "*Action: Examine the accompanying error messages for details and retry after " +
                                "resolving the problems." } },
    { PrCcMsgID.CLONE_LSNR_CLOSE_FAILED.ID,
              new String[] {"Chiusura del listener di copia non riuscita", 
                      "*Cause: An attempt to close the clone listener failed. The accompanying error " +
                               "messages provide detailed failure information.", 
                      "*Action: Examine the accompanying error messages for details and retry after " +
                                "resolving the problems." } },
    { PrCcMsgID.CMD_HANGED.ID,
              new String[] {"Comando \"{0}\" non completato.", 
                      "*Cause: An attempt to execute the indicated command failed because command " +
                               "execution stalled and was forcibly terminated.", 
                      "*Action: Retry the operation and contact Oracle Support Services if problem " +
                                "persists." } },
    { PrCcMsgID.CLONE_CONN_FAILED.ID,
              new String[] {"Connessione tra il client e il listener di copia terminata in modo anomalo.", 
                      "*Cause: An attempt by the clone listener to execute the client's requests " +
                               "failed. The accompanying error messages provide detailed failure information.", 
                      "*Action: Examine the accompanying error messages for details and retry after " +
                                "resolving the problems." } },
    { PrCcMsgID.SNAP_NOT_EXISTS.ID,
              new String[] { "lo snapshot {0} non esiste nel punto di accesso {1}", 
                      "*Cause: The clone operation failed because the Oracle ACFS file system at " +
                               "the indicated mount point did not contain the indicated snapshot.", 
                      "*Action: Specify a valid snapshot and retry."} },
    { PrCcMsgID.INVALID_MOUNT_POINT.ID,
              new String[] {"Il punto di accesso {0} non esiste.", 
                      "*Cause: The ''acfsutil'' command failed to execute because the specified mount " +
                               "point did not exist.", 
                      "*Action: Specify a valid mount point and retry."} },
    { PrCcMsgID.CLONE_CLIENT_REQ_FAILED.ID,
              new String[] {"Il listener di copia non è riuscito a eseguire la richiesta del client. Dettagli: {0}", 
                      "*Cause: An attempt by the clone listener to execute the client''s requests " +
                               "failed. The accompanying error messages provide detailed failure information.", 
                      "*Action: Examine the accompanying error messages for details and retry after " +
                                "resolving the problems." } },
    { PrCcMsgID.SNAP_ALREADY_EXISTS.ID,
              new String[] {"Lo snapshot {0} esiste già nel file system Oracle ACFS di destinazione nel punto di accesso {1}.", 
                      "*Cause: An attempt to create a clone with the indicated name failed because " +
                               "the destination Oracle ACFS file system already contained a snapshot " +
                               "with that name.", 
                      "*Action: Specify a different name for the clone to be created."} },
    { PrCcMsgID.GH_EMAIL_AUTHENTICATION_FAILED.ID,
              new String[] { "autenticazione dell'indirizzo di posta elettronica con i dettagli specificati non riuscita", 
                      "*Cause: An attempt to authenticate the email account failed during validation of email particulars.", 
                      "*Action: Reissue the command with valid email account information."} },  
    { PrCcMsgID.GH_FAILED_EMAIL_SERVER_CONNECTION.ID,
              new String[] {"creazione della connessione all'indirizzo del server di posta elettronica specificato non riuscita", 
                      "*Cause: An attempt to connect to an email server failed with the specified details.", 
                      "*Action: Make sure the data entered is correct and the email server is available."} },
    { PrCcMsgID.INVALID_GIMR_COMPONENT.ID,
              new String[] {"Il componente GIMR {0} è sconosciuto.", 
                      "*Cause: An attempt to query an Grid Infrastructure Management Repository " +
                               "(GIMR) component was rejected because the specified GIMR component " +
                               "was unknown.", 
                      "*Action: Contact Oracle Support Services."} },
    { PrCcMsgID.GIMR_COMPONENT_NOT_FOUND.ID,
              new String[] {"Il componente GIMR {0} non dispone di credenziali per il cluster {1}.", 
                      "*Cause: An attempt to query an Grid Infrastructure Management Repository " +
                               "(GIMR) component was rejected because the specified GIMR component " +
                               "was not found in the specified client or server cluster.", 
                      "*Action: Contact Oracle Support Services."} },
    { PrCcMsgID.GIMR_INVALID_CLIENT_CLUSTER_QUERY.ID,
              new String[] {"Il nome del cluster client GIMR {0} non indica il cluster corrente.", 
                      "*Cause: An attempt to query a Grid Infrastructure Management Repository " +
                               "(GIMR) component was rejected because the specified client cluster " +
                               "name did not match the current GIMR client cluster name.", 
                      "*Action: In a GIMR client cluster environment, specify the same cluster " +
                                "name as the current client cluster."} },
    { PrCcMsgID.INVALID_NETSTORAGESRV_TYPE.ID, 
              new String[] {"Il tipo si servizio di memoria di rete {0} non è valido. I tipi validi sono {1}", 
                      "*Cause: An attempt to set a network storage service type failed because the " +
                               "specified type was invalid.", 
                      "*Action: Specify a valid network storage service type."} },
    { PrCcMsgID.VIP_EXTENDED_ERROR.ID,
              new String[] { "creazione della risorsa di IP virtuale (VIP) sul nodo {0} non riuscita poiché la rete {1} non è estesa in modo da lavorare su nodi foglia",
                      "*Cause: An attempt to create a VIP resource on the indicated Leaf Node " +
                               "failed because the indicated network resource was not extended to " +
                               "Leaf Nodes.",
                      "*Action: Extend the network resource using the command ''srvctl modify " +
                                "network''."} },
    { PrCcMsgID.ERROR_GET_TARGET_STATUS.ID,
              new String[] { "errore durante il recupero della lista delle connessioni client per la risorsa {0} \n{1}",
                      "*Cause: A request to get the client connection list for the specified " +
                               "resource failed.",
                      "*Action: Review the accompanying error messages for more details. " +
                                "Address the issues raised and retry."} },
    { PrCcMsgID.NOT_IN_CLUSTER_OR_WRONG_PASSWORD.ID,
              new String[] {"Il nodo \"{0}\" specificato non fa parte di un cluster oppure la password fornita è errata.", 
                      "*Cause: An attempt to obtain the Cluster Ready Services (CRS) home of an\n " +
                               "        Oracle Grid Infrastructure cluster failed because either the\n " +
                               "        indicated node was not part of the cluster or the password was\n " +
                               "        incorrect.", 
                      "*Action: Reissue the command specifying a node that is part of an Oracle\n " +
                               "        Grid Infrastructure cluster and ensuring that the password is"} },
    { PrCcMsgID.UNSUPPORTED_GNS_CLIENT_OPTION.ID,
              new String[] {"L''opzione di comando {0} non è supportata nei cluster client GNS.", 
                      "*Cause: The specified command option was not valid for a GNS client cluster.", 
                      "*Action: Re-issue the command using only supported options."} },
    { PrCcMsgID.CREATE_RHPPROGRESSLSNR_FAILED.ID, 
              new String[] {"Creazione della configurazione della risorsa listener di avanzamento RHP \"{0}\" non riuscita.", 
                     "*Cause: An attempt to create a configuration for the Rapid Home Provisioning (RHP)\n " +
                              "        progress listener resource failed.\n " +
                              "        Either the request was not issued by an account with administrative access\n " +
                              "        (root, Administrator, and so on) or a problem was detected inside\n " +
                              "        Oracle Clusterware.", 
                     "*Action: Examine the accompanying error messages for details, resolve issues\n " +
                              "        raised, and retry, ensuring that the user has administrative\n " +
                              "        privileges."} }, 
    { PrCcMsgID.VIPLESS_REACHABILITY_ERROR.ID,
              new String[] {"Indirizzo VIP {0} non valido: l''indirizzo IP specificato non è raggiungibile", 
                     "*Cause: The submitted command was rejected because the Virtual Internet\n " +
                              "        Protocol (VIP) address was not reachable.", 
                    "*Action: Configure VIPs using the host address, and then retry the operation." } },
    { PrCcMsgID.INVALID_CLUSTERNAME.ID,
              new String[] { "Il nome cluster {0} contiene questi caratteri non validi: \"{1}\".", 
                      "*Cause: The indicated cluster name contained the indicated invalid\n " +
                               "        characters.", 
                      "*Action: Retry the operation, supplying a valid cluster name. A cluster name\n " +
                               "        may include only characters from the set \"(a-z, A-Z, 0-9, -)\"." } },
    { PrCcMsgID.INVALID_CLUSTER_CLASS_MEMBER.ID,
              new String[] { "Il cluster non è del cluster membro di classe.", 
                    "*Cause: An attempt to execute a command was rejected because the cluster\n " +
                             "        was not a member cluster.", 
                    "*Action: Retry the operation on a member cluster."} },
    { PrCcMsgID.INVALID_CLUSTER_CLASS_DOMAIN.ID,
              new String[] {"Il cluster non è del cluster dominio di classi.", 
                      "*Cause: An attempt to execute a command was rejected because the cluster\n " +
                               "        was not a domain cluster.", 
                      "*Action: Retry the operation on a domain cluster."} },
    { PrCcMsgID.GET_PRIVATE_IP_ADDRESS_FAIL.ID, 
              new String[] {"Richiesta di recuperare un indirizzo IP privato necessario per la comunicazione di avanzamento rhpctl non riuscita con errore \"{0}\".", 
                    "*Cause: An attempt to execute an rhpctl command failed because the indicated\n " +
                             "        error occurred in retrieving a private IP address needed for rhpctl\n " +
                             "        progress communication configured on the local node.\n " +
                             "        Accompanying messages provide failure details.", 
                    "*Action: Examine the accompanying error messages, resolve the reported\n " +
                             "        problems and retry the command."} },
    { PrCcMsgID.FAILED_TO_GET_ODA_TYPE.ID,
              new String[] {"tentativo di ottenere il tipo ODA non riuscito \n{0}", 
                     "*Cause: An error occurred while attempting to retrieve the Oracle Database\n " +
                              "        Appliance (ODA) type possibly because of a missing Oracle Appliance\n " +
                              "        Kit (OAK) library.", 
                    "*Action: Examine the accompanying error messages, resolve the reported\n " +
                             "        problems and retry the command."} },
    { PrCcMsgID.FAILED_TO_GET_UPGRADE_STATE.ID,
              new String[] {"recupero dello stato di upgrade del cluster non riuscito \n{0}", 
                      "*Cause: An error occurred while attempting to retrieve the state of the\n " +
                               "        cluster upgrade.", 
                      "*Action: Examine the accompanying error messages, resolve the reported\n " +
                               "        problems and retry the command."} },
    
   // This should be the last entry, always. Dummy entry.
    { PrCcMsgID.DUMMY.name(), 
         new String[] {"Messaggio fittizio", "Causa", "Azione"} } 
  };  
}
