/*
 * Supplies the Italian texts for a set of cluster database and service messages as a
 * java.util.ListResourceBundle. Each entry pairs a PrCdMsgID key with a three-element String
 * array: the message text, a cause line starting "*Cause:" and an action line starting "*Action:".
 * Only the first element is in Italian; the cause and action lines stay in English.
 * ResourceBundle.getBundle picks this class by its "_it" suffix for an Italian locale.
 * ListResourceBundle then calls getContents once to build its key lookup. Keys absent here resolve
 * through the parent bundle chain that ResourceBundle sets up.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table, so one instance per loader serves all lookups for the
 * Italian locale. Each value is a String[], so callers must fetch it with getObject or
 * getStringArray; getString on these keys would throw ClassCastException because it casts the
 * value to String. Array order carries no meaning for lookup, but each key must be a non-null
 * String for the bundle to index it.
 */
public class PrCdMsg_it
  extends ListResourceBundle
{
   /**
    * Called by ListResourceBundle when it builds its key-to-value map on the first lookup, not on
    * every getObject call. It returns the shared static array directly, with no copy.
    */
   @Override
  public Object[][] getContents()
  {
    // Each returned row is {key, value}. The key is taken from PrCdMsgID and the value is the
    // three-part String array. For example, the row for DB_NOT_EXISTS maps its key to {"Il
    // database {0} non esiste", "*Cause: ...", "*Action: ..."}. A later getObject on that key
    // yields that array, and element 0 is the text a caller fills in.
    return contents;
  }

  /**
   * The rows use java.text.MessageFormat conventions. {n} marks argument n, so "Il database {0}
   * dipende dal pool di server {1}" takes the database name first and the pool second. A doubled
   * apostrophe ('') stands for one literal apostrophe. '{'...'}' yields literal braces, as in the
   * service-name character sets. Multi-line actions join with "\n" and a nine-space indent so
   * continuation lines line up under the label. Some rows carry empty strings for all three parts.
   * The final row is keyed by DUMMY.name() rather than an ID field, so its key is whatever name()
   * returns.
   */
  static final private Object[][] contents =
  {
    { PrCdMsgID.DB_ALREADY_EXISTS.ID,
      new String[] {
        "Il database {0} esiste già",
        "*Cause: The specified database resource was already registered in Oracle Clusterware.",
        "*Action: No action is needed."
      }
    },
    { PrCdMsgID.DB_NOT_EXISTS.ID,
      new String[] {
        "Il database {0} non esiste",
        "*Cause: The specified database resource was not registered in Oracle Clusterware.",
        "*Action: Register the database resource using the command ''srvctl add database''."
      }
    },
    { PrCdMsgID.DB_DEP_ON_SP.ID,
      new String[] {
        "Il database {0} dipende dal pool di server {1}",
        "*Cause: An attempt to remove the specified server pool failed because the server pool is in use.",
        "*Action: Remove the specified database before removing the server pool."
      }
    },
    { PrCdMsgID.SVC_ALREADY_EXISTS.ID,
      new String[] {
        "Il servizio {0} esiste già",
        "*Cause: The specified service was already created and registered in Oracle Clusterware.",
        "*Action: No action is needed."
      }
    },
    { PrCdMsgID.SVC_DEP_ON_SP.ID,
      new String[] {
        "Il servizio {0} dipende dal pool di server {1}",
        "*Cause: An attempt to remove the specified server pool failed because the server pool is in use.",
        "*Action: Remove the specified service before removing the server pool."
      }
    },
    { PrCdMsgID.SRVG_NOT_EXIST.ID,
      new String[] {
        "Il pool di server {0} per il database {1} non esiste",
        "*Cause: The specified server pool used by the database was removed by force.",
        "*Action: Create the server pool using the command ''srvctl add srvpool''."
      }
    },
    { PrCdMsgID.DBNAME_NOT_EXIST.ID,
      new String[] {
        "Riga messaggio fittizio",
        "*Cause: Message is not used.",
        "*Action:"
      }
    },
    { PrCdMsgID.GET_DBNAME_FAILED.ID,
      new String[] {
        "Recupero del nome del database non riuscito",
        "*Cause: Failed in retrieving the DB_NAME resource attribute.",
        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
      }
    },
    { PrCdMsgID.SPFILE_NOT_EXIST.ID,
      new String[] {
        "Il file dei parametri del server non esiste per il database {0}",
        "*Cause: Failed in retrieving the SPFILE resource attribute.",
        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
      }
    },
    { PrCdMsgID.GET_SPFILE_FAILED.ID,
      new String[] {
        "Recupero del file dei parametri del server del database {0} non riuscito",
        "*Cause: Cannot retrieve the server parameter file for the specified database.",
        "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has read permission on the database resource."
      }
    },
    { PrCdMsgID.SET_SPFILE_FAILED.ID,
      new String[] {
        "Aggiornamento del file dei parametri del server {0} del database {1} non riuscito",
        "*Cause: Unable to update the server parameter file for the specified database.",
        "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has update permission on the database resource."
      }
    },
    { PrCdMsgID.GET_IS_CLUSTERDB_FAILED.ID,
      new String[] {
        "Identificazione del database {0} come database a più istanze non riuscita",
        "*Cause: Failed in retrieving the CLUSTER_DATABASE resource attribute.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCdMsgID.GET_DISKGROUP_FAILED.ID,
      new String[] {
        "Recupero della lista di gruppi di dischi per il database {0} non riuscito.",
        "*Cause: Failed to retrieve the diskgroups from the start dependencies of the specified database.",
        "*Action: Examine the accompanying error messages for details. Create the diskgroup using sqlplus if the specified diskgroup does not exist. Mount the diskgroup in database which registers the diskgroup with Oracle Clusterware."
      }
    },
    { PrCdMsgID.SET_DISKGROUP_FAILED.ID,
      new String[] {
        "Riga messaggio fittizio",
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    { PrCdMsgID.GET_DBDOMAIN_FAILED.ID,
      new String[] {
        "Recupero del dominio del database {0} non riuscito",
        "*Cause: Failed to get the domain of the specified database from its USR_ORA_DOMAIN attribute.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCdMsgID.CARDINALITY_TAF_ERROR.ID,
      new String[] {
        "Combinazione della cardinalità dei servizi {0} e TAF {1} non consentita per il servizio {2}",
        "*Cause: The specified service cardinality can not be used with the specified TAF policy.",
        "*Action: Change the cardinality or find a matching TAF policy. PRECONNECT can only be used with SINGLETON cardinality."
      }
    },
    { PrCdMsgID.SRVG_FAILURE.ID,
      new String[] {
        "Accesso al pool di server {0} per il database {1} non riuscito",
        "*Cause: An attempt to look up the server pools referenced by the database SERVER_POOLS attribute failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.SRVG_PARENT_DB_UNMATCHED.ID,
      new String[] {
        "Riga messaggio fittizio",
        "*Cause: This message is not used.",
        "*Action:",
      }
    },
    { PrCdMsgID.AGENT_FILENAME_NOT_EXISTS.ID,
      new String[] {
        "Riga messaggio fittizio",
        "*Cause: This message is not used.",
        "*Action:",
      }
    },
    { PrCdMsgID.GET_ORACLE_HOME_FAILED.ID,
      new String[] {
        "Recupero della Oracle home del database {0} non riuscito",
        "*Cause: An attempt to retrieve the ORACLE_HOME attribute of the specified database failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.GET_SERVICE_TAF_FAILED.ID,
      new String[] {
        "Recupero del criterio TAF per il servizio {0} non riuscito",
        "*Cause: An attempt to retrieve the TAF_POLICY attribute of the specified database failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.SET_SERVICE_TAF_FAILED.ID,
      new String[] {
        "Recupero del criterio TAF {0} per il servizio {1} non riuscito",
        "*Cause: An attempt to set the TAF_POLICY attribute of the specified database failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.SINGLE_INST_ALREADY_EXISTS.ID,
      new String[] {
        "Impossibile aggiungere una seconda istanza a un database a istanza singola",
        "*Cause: Unable to add an instance to a single instance database.",
        "*Action: Multiple instances are not supported for a single instance database. Convert to a Oracle RAC database if multiple instances are desired.",
      }
    },
    { PrCdMsgID.INST_ALREADY_EXISTS.ID,
      new String[] {
        "Un''istanza è già stata aggiunta al nodo {0} per il database {1}",
        "*Cause: Unable to add an instance to the database on the specified node because another instance has already been added to the node.",
        "*Action: Use the command ''srvctl modify instance'' to change the instance name on the specified node.",
      }
    },
    { PrCdMsgID.GET_INSTANCE_LIST_FAILED.ID,
      new String[] {
        "Recupero dell''elenco di istanze per il database {0} non riuscito",
        "*Cause: An attempt to get the list of the instances for the specified database failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.CREATE_DB_FAILED.ID,
      new String[] {
        "Creazione del database {0} non riuscita",
        "*Cause: An attempt to create Clusterware resources for the specified database failed. Either the request was issued by the wrong OS userid or a problem was detected inside Oracle Clusterware.",
        "*Action: Examine the accompanying error messages for details. Login in as the user of the Oracle Home to issue the command ''srvctl add database''.",
      }
    },
    { PrCdMsgID.CREATE_SERVICE_FAILED.ID,
      new String[] {
        "Creazione del servizio {0} per il database {1} non riuscita",
        "*Cause: An attempt to create the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.GET_DB_FAILED.ID,
      new String[] {
        "Recupero del database {0} non riuscito",
        "*Cause: An attempt to get the specified database failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.GET_SERVICE_FAILED.ID,
      new String[] {
        "Recupero della risorsa di servizio {0} per il database {1} non riuscito",
        "*Cause: An attempt to get the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.DISKGROUP_NOT_EXIST.ID,
      new String[] {
        "Il gruppo di dischi {0} per il database {1} non esiste",
        "*Cause: The disk group for the specified database does not exist.",
        "*Action: Use the command ''srvctl add diskgroup'' to add the specified disk group.",
      }
    },
    { PrCdMsgID.IS_CARDINAL_FAILED.ID,
      new String[] {
        "Impossibile stabilire se il database {0} ha cardinalità",
        "*Cause: Failed to determine whether the specified database is cardinality based or not based on its VERSION attribute.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.IS_SVC_CARDINAL_FAILED.ID,
      new String[] {
        "Impossibile stabilire se il servizio {0} ha cardinalità",
        "*Cause: Failed to check whether the specified service is cardinality based or not.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.REMOVE_DB_FAILED.ID,
      new String[] {
        "Rimozione della risorsa di database {0} non riuscita",
        "*Cause: Failed to remove the specified database.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.PARENT_GROUPS_DIFFERENCE.ID,
      new String[] {
        "Il pool di server del servizio {0} è diverso dal pool di server del database {1}",
        "*Cause: The specified server pool is not the child of the database''s server pool.",
        "*Action: Use a server pool which is the child of the database''s server pool.",
      }
    },
    { PrCdMsgID.NOT_SINGLE_INST_DB.ID,
      new String[] {
        "Il database {0} è un database cluster e non un database a istanza singola.",
        "*Cause: The specified database is not a single instance database.",
        "*Action: Provide database name for a single instance database.",
      }
    },
    { PrCdMsgID.NOT_CLUSTER_DB.ID,
      new String[] {
        "Il database {0} non è un database cluster.",
        "*Cause: The specified database is not a cluster database.",
        "*Action: Provide database name for an Oracle RAC database.",
      }
    },
    { PrCdMsgID.SET_ORACLE_HOME_FAILED.ID,
      new String[] {
        "Impostazione della Oracle home {0} per il database {1} non riuscita",
        "*Cause: An attempt to update Oracle home for the specified database failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.SET_PERX_ORACLE_HOME_FAILED.ID,
      new String[] {
        "Impostazione della Oracle home {0} per il database {1} sul nodo {2} non riuscita",
        "*Cause: An attempt to update Oracle home for the specified database on the specified node failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.CREATE_CLUSTDB_ON_NON_CLUSTER.ID,
      new String[] {
        "Impossibile creare un database RAC {0} in un ambiente non cluster",
        "*Cause: Failed to create the specified Oracle RAC database because Oracle Clusterware is not installed and configured.",
        "*Action: Install and configure Oracle Clusterware before creating the Oracle RAC database.",
      }
    },
    { PrCdMsgID.GET_SERVICE_DB_FAILED.ID,
      new String[] {
        "Recupero del database per il servizio {0} non riuscito",
        "*Cause: An attempt to get the database that the specified service depended on failed. This is an internal error.",
        "*Action: Contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG.ID,
      new String[] {
        "Il pool di server {0} specificato per {1} gestisce già l''hosting della configurazione gestita da un amministratore per i database {2} e i servizi {3}",
        "*Cause: Server pool is hosting administrator-managed databases and service.",
        "*Action: Specify a server pool that is not hosting an administrator-managed database and service.",
      }
    },
    { PrCdMsgID.INVALID_DB_CENTRIC_CONFIG.ID,
      new String[] {
        "Il database gestito da un amministratore {0} può avere un solo pool di server {1}",
        "*Cause: Multiple server pools cannot be configured for an administrator-managed database",
        "*Action: Contact Oracle Support.",
      }
    },
    { PrCdMsgID.SERVICE_DB_SERV_CENTRIC_CONFIG.ID,
      new String[] {
        "Il database {1} è gestito da un amministratore e non è possibile crearvi un servizio gestito da criteri {0}.",
        "*Cause: The specified database does not support policy-managed services.",
        "*Action: Provide a database which supports policy-managed services.",
      }
    },
    { PrCdMsgID.SERVICE_DB_DB_CENTRIC_CONFIG.ID,
      new String[] {
        "Il servizio {0} non è un servizio UNIFORM o SINGLETON e pertanto non può essere creato come servizio gestito da criteri. Può essere creato solo come servizio gestito da un amministratore tramite le liste di istanze preferite e opzionalmente disponibili.",
        "*Cause: The service to be created was an administrator-managed service and the database that the service depended on was a policy-managed database.",
        "*Action: Use preferred and available instance lists to create an administrator-managed service for an administrator-managed database.",
      }
    },
    { PrCdMsgID.GET_NODELIST_FAILED.ID,
      new String[] {
        "Recupero della lista di nodi su cui sono state configurate le istanze per il database {0} non riuscito",
        "*Cause: An attempt failed to get the list of nodes where the instances of the specified database were configured.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.ADD_INST_NOT_SUPPORTED_DB_OPT.ID,
      new String[] {
        "Il database {0} è gestito da criteri e non supporta l''opzione di aggiunta dell''istanza",
        "*Cause: The specified database did not support add instance option",
        "*Action: Take one of the following actions:\n" +
        "         1) Provide an administrator-managed database.\n" +
        "         -or-\n" +
        "         2) For a policy-managed database, add a server to a server pool which manages the database using the ''srvctl modify srvpool'' or ''srvctl relocate server'' command.",
      }
    },
    { PrCdMsgID.REM_INST_NOT_SUPPORTED_DB_OPT.ID,
      new String[] {
        "Il database {0} è gestito da criteri e non supporta l''opzione di rimozione dell''istanza",
        "*Cause: The specified database did not support the remove instance option.",
        "*Action: Take one of the following actions:\n" +
        "         1) Provide an administrator-managed database.\n" +
        "         -or-\n" +
        "         2) For a policy-managed database, stop the database on a server and then remove that server from the server pool which manages the database using the ''srvctl modify srvpool'' or ''srvctl relocate server'' command.",
      }
    },
    { PrCdMsgID.GET_SERVICES_LIST_FAILED.ID,
      new String[] {
        "Recupero della lista di servizi per il database {0} non riuscito",
        "*Cause: An attempt to get the list of services for the specified database failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.SINGLE_INST_NOT_REMOVED.ID,
      new String[] {
        "Impossibile rimuovere l''istanza dal database a istanza singola {0}",
        "*Cause: An attempt to remove the instance from the single instance database failed.",
        "*Action: Remove the database using the command ''srvctl remove database''.",
      }
    },
    { PrCdMsgID.SET_DB_SP_FAILED.ID,
      new String[] {
        "Aggiornamento del pool di server {0} per il database {1} non riuscito",
        "*Cause: An attempt to update the specified server pool failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.SET_AUTO_START_FAILED.ID,
      new String[] {
        "Aggiornamento del valore di avvio automatico del servizio {0} non riuscito",
        "*Cause: An attempt to update the auto start value for the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.ADD_INSTANCE_FAILED.ID,
      new String[] {
        "Aggiunta dell''istanza al database {0} non riuscita",
        "*Cause: An attempt to add an instance to the specified database failed because the node of the instance is not a node of the cluster or other errors.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.REMOVE_INSTANCE_FAILED.ID,
      new String[] {
        "Rimozione dell''istanza dal database {0} non riuscita ",
        "*Cause: An attempt to remove the specified instance failed because the services depended on the instance or other errors.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.GET_PROVIDER_INST_FAILED.ID,
      new String[] {
        "Recupero delle istanze di database che forniscono il servizio {0} non riuscito",
        "*Cause: An attempt to get the database instances that provide the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.NULL_DB_NAME.ID,
      new String[] {
        "Nome di database nullo",
        "*Cause: The database name given by the user is null.",
        "*Action: Provide a valid database name that is not a null string.",
      }
    },
    { PrCdMsgID.NULL_INSTANCE_NAME.ID,
      new String[] {
        "Nome di istanza nullo",
        "*Cause: The instance name given by the user is null.",
        "*Action: Provide a valid instance name that is not a null string.",
      }
    },
    { PrCdMsgID.INVALID_DB_NAME.ID,
      new String[] {
        "Il nome del database {0} contiene caratteri non validi.",
        "*Cause:  The supplied database name contained invalid characters.",
        "*Action:  Supply a valid database name. A database name must start " +
        "with an alphabetic character and may include only characters from \"(a-z, A-Z, 0-9, $, #, _)\".",
      }
    },
    { PrCdMsgID.INVALID_INSTANCE_NAME.ID,
      new String[] {
        "Nome di istanza {0} non valido",
        "*Cause:  The supplied instance name is not of the correct format.",
        "*Action:  Supplied a valid instance name. The valid character set for instance name is [a-zA-Z0-9_-].",
      }
    },
    { PrCdMsgID.INVALID_SINGLEDB_SP_LIST.ID,
      new String[] {
        "Lista di pool di server {0} non valida fornita per il database a istanza singola {1}",
        "*Cause: The server pool size was not one when creating a single instance database on a cluster.",
        "*Action: Use one server pool with only one server when creating the single instance database.",
      }
    },
    { PrCdMsgID.INVALID_INSTANCE_PREFIX.ID,
      new String[] {
        "Il prefisso {0} del nome istanza contiene caratteri non validi",
        "*Cause:  The supplied instance name prefix contained non-alphanumeric characters.",
        "*Action:  Supply an instance name prefix that consists of alphanumeric characters a-z, A-Z, and 0-9.",
      }
    },
    { PrCdMsgID.MISSING_CLUST_SP_ARG.ID,
      new String[] {
        "Non è stato fornito il pool di server per la creazione del servizio cluster {0} per il database {1}",
        "*Cause: No server pool argument has been supplied when configuring a cluster database.",
        "*Action: Supply an existing server pool when configuring a cluster database.",
      }
    },
    { PrCdMsgID.DB_NOT_EXIST.ID,
      new String[] {
        "Non esiste alcun database",
        "*Cause: No database has been configured.",
        "*Action: Configured database and retry.",
      }
    },
    { PrCdMsgID.INVALID_SERVICE_CARDINALITY.ID,
      new String[] {
        "Cardinalità dei servizi {0} non valida",
        "*Cause: The service cardinality supplied is not valid.",
        "*Action: Supply a valid service cardinality.",
      }
    },
    { PrCdMsgID.INVALID_SERVICE_TAF.ID,
      new String[] {
        "Criterio TAF del servizio {0} non valido",
        "*Cause: The service taf policy supplied is not valid.",
        "*Action: Supply a valid service taf policy.",
      }
    },
    { PrCdMsgID.INVALID_DATABASE_ROLE.ID,
      new String[] {
        "Ruolo di database {0} non valido",
        "*Cause: The database role supplied is not valid.",
        "*Action: Supply a valid database role.",
      }
    },
    { PrCdMsgID.INVALID_MGMT_POLICY.ID,
      new String[] {
        "Criterio di gestione {0} non valido",
        "*Cause: The management policy supplied is not valid.",
        "*Action: Supply a valid management policy. The management policy should be automatic or manual.",
      }
    },
    { PrCdMsgID.INVALID_START_OPTION.ID,
      new String[] {
        "Opzione di avvio {0} non valida",
        "*Cause: The start option supplied is not valid.",
        "*Action: Supply a valid start option.",
      }
    },
    { PrCdMsgID.INVALID_STOP_OPTION.ID,
      new String[] {
        "Opzione di arresto {0} non valida",
        "*Cause: The stop option supplied is not valid.",
        "*Action: Supply a valid stop option.",
      }
    },
    { PrCdMsgID.MODIFY_INST_DB_CENTRIC_FAILED.ID,
      new String[] {
        "Modifica dell''istanza {0} sul nodo {1} per il database {2} non riuscita",
        "*Cause: The instance for the specified node does not exist on the database.",
        "*Action: Use srvctl add instance to add the per-X instance.",
      }
    },
    { PrCdMsgID.MODIFY_INST_FAILED.ID,
      new String[] {
        "Modifica dell''istanza {0} sul nodo {1} per il database {2} non riuscita",
        "*Cause: The instance for the specified node cannot not be updated.",
        "*Action: Make sure that the crs stack is up and running; the oracle " +
         "user has the permission to modify the instance; and then retry.",
      }
    },
    { PrCdMsgID.GET_START_OPTION_FAILED.ID,
      new String[] {
        "Recupero delle opzioni di avvio per il database {0} non riuscito",
        "*Cause: Unable to retrieve the startup options for the database.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.SET_START_OPTION_FAILED.ID,
      new String[] {
        "Aggiornamento delle opzioni di avvio per il database {0} non riuscito",
        "*Cause: Unable to update the startup options for the database.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.GET_STOP_OPTION_FAILED.ID,
      new String[] {
        "Recupero delle opzioni di arresto per il database {0} non riuscito",
        "*Cause: Unable to retrieve the stop options for the database.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.SET_STOP_OPTION_FAILED.ID,
      new String[] {
        "Aggiornamento delle opzioni di arresto per il database {0} non riuscito",
        "*Cause: Unable to update the stop options for the database.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.GET_DBROLE_FAILED.ID,
      new String[] {
        "Recupero del ruolo del database per il database {0} non riuscito",
        "*Cause: Unable to retrieve the database role for the database.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.SET_DBROLE_FAILED.ID,
      new String[] {
        "Impostazione del ruolo del database {1} per il database {0} non riuscito",
        "*Cause: Unable to update the database role for the database.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.GET_MGMT_POLICY_FAILED.ID,
      new String[] {
        "Recupero del criterio di gestione per il database {0} non riuscito",
        "*Cause: Unable to retrieve the management policy for the database.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.SET_MGMT_POLICY_FAILED.ID,
      new String[] {
        "Aggiornamento del criterio di gestione per il database {0} non riuscito",
        "*Cause: Unable to update the managment policy for the database.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.SET_DBNAME_FAILED.ID,
      new String[] {
        "Aggiornamento del nome DB {0} del database {1} non riuscito",
        "*Cause: Unable to update the db name for the database.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.UPDATE_PULLUP_FAILED.ID,
      new String[] {
        "Aggiornamento dell''avvio automatico non riuscito per il servizio {0}: {1}",
        "*Cause: Failed to update pullup modifier for the service.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.GET_SERV_ARGS_FAILD.ID,
      new String[] {
        "Recupero degli attributi per il servizio {0} non riuscito",
        "*Cause: Failed to get attributes for the service.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.SET_SERV_ARGS_FAILD.ID,
      new String[] {
        "Impostazione degli attributi per il servizio {0} non riuscita",
        "*Cause: Failed to set attributes for the service.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.SERV_MODIFY_BAD_ARG.ID,
      new String[] {
        "Modifica del servizio {0} non riuscita: attributo non supportato {1}",
        "*Cause: Operation doesn''t support modification of attribute.",
        "*Action: Fix your application.",
      }
    },
    { PrCdMsgID.SERV_MODIFY_FAILED.ID,
      new String[] {
        "Modifica del servizio {0} non riuscita",
        "*Cause: Failed to modify service.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.SERV_START_FAILED.ID,
      new String[] {
        "Avvio del servizio {0} non riuscito",
        "*Cause: Failed to start the service.",
        "*Action: Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.SERV_STOP_FAILED.ID,
      new String[] {
        "Arresto del servizio {0} non riuscito",
        "*Cause: Failed to stop the service.",
        "*Action: Make sure that the crs stack is up, the service is running and then retry.",
      }
    },
    { PrCdMsgID.INVALID_RLBGOAL.ID,
      new String[] {
        "Obiettivo rlb {0} non valido",
        "*Cause: The rlb goal supplied is not valid.",
        "*Action: Supply a valid rlb goal.",
      }
    },
    { PrCdMsgID.INVALID_FAILOVER_TYPE.ID,
      new String[] {
        "Tipo di failover non valido {0}",
        "*Cause: The failover type supplied is not valid.",
        "*Action: Supply a valid failover type.",
      }
    },
    { PrCdMsgID.INVALID_CLBGOAL.ID,
      new String[] {
        "Obiettivo di bilanciamento del carico di connessione non valido {0}",
        "*Cause: The clb goal supplied is not valid.",
        "*Action: Supply a valid clb goal.",
      }
    },
    { PrCdMsgID.INVALID_FAILOVER_METHOD.ID,
      new String[] {
        "Metodo di failover non valido {0}",
        "*Cause: The failover method supplied is not valid.",
        "*Action: Supply a valid failover method.",
      }
    },
    { PrCdMsgID.GET_PERX_ORACLE_HOME_FAILED.ID,
      new String[] {
        "Recupero della Oracle home del database {0} sul nodo {1} non riuscito",
        "*Cause: No Oracle home of the database has been set on the specified node.",
        "*Action: Set the Oracle home of the database on the specified node.",
      }
    },
    { PrCdMsgID.CREATE_DBINST_FAILED.ID,
      new String[] {
        "Creazione dell''istanza di database {0} per il database {1} non riuscita",
        "*Cause: Unable to create database instance for the specified instance name.",
        "*Action: Make sure that the local node can be used for creating a database instance; the instance name provided is valid. The valid character set for instance name is [a-zA-Z0-9_-].",
      }
    },
    { PrCdMsgID.CREATE_DBINST_FAILED_NODE.ID,
      new String[] {
        "Creazione dell''istanza di database {0} per il database {1} sul nodo {2} non riuscita",
        "*Cause: Unable to create database instance for the specified instance name and node name.",
        "*Action: Make sure that the specified node can be used to create a database; the instance name provided is valid. The valid character set for instance name is [a-zA-Z0-9_-].",
      }
    },
    { PrCdMsgID.SET_DBDOMAIN_FAILED.ID,
      new String[] {
        "Aggiornamento del dominio {0} del database {1} non riuscito",
        "*Cause:  Unable to update the domain for the database.",
        "*Action:  Make sure that the crs stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.OFS_CREATE_STARTDEP_FAILED.ID,
      new String[] {
        "Creazione della dipendenza di avvio per il database {0} sul file system cluster ASM in cui si trova il percorso ACFS {1} non riuscita",
        "*Cause:  Unable to modify the database resource to include a start dependency on the ASM cluster filesystem for the ACFS path.",
        "*Action:  Make sure that the ASM instance is running, the OFS driver exists in the driver directory, and the underlying ofs devices are accessible.",
      }
    },
    { PrCdMsgID.QUERY_PRE_TB_DB_FAILED.ID,
      new String[] {
        "Recupero dei database per la versione 11.1 e precedente non riuscito",
        "*Cause:  Unable to read OCR configuration to get databases for" +
        " version 11.1 and earlier",
        "*Action:  Make sure that the Oracle clusterware is up and running and the" +
        " primary group of the user running srvctl is the same as the primary group of the" +
        " user who installed the Oracle clusterware home. Also, run" +
        " 11.1 srvctl config to verify that the database configuration exists in OCR.",
      }
    },
    { PrCdMsgID.GET_DB_UNIQUE_NAME_FAILED.ID,
      new String[] {
        "Impossibile recuperare il nome univoco del database",
        "*Cause: Unable to read the attribute value for database unique name.",
        "*Action: Make sure that the Oracle clusterware is up and running and then retry.",
      }
    },
    { PrCdMsgID.GET_DB_ACTIVE_SERVERS_FAILED.ID,
      new String[] {
        "Recupero dei server attivi del pool di server {0} per il database {1} non riuscito",
        "*Cause: Unable to read the active servers attribute value for the database underlying server pools.",
        "*Action: Make sure that the Oracle clusterware is up and running;" +
        " the database underlying server pools exist; the user has the permission" +
        " to access the database underlying server pools and then retry.",
      }
    },
    { PrCdMsgID.GET_DB_CONFIGURED_SERVERS_FAILED.ID,
      new String[] {
        "Recupero dei server configurati del pool di server {0} per il database {1} non riuscito",
        "*Cause: Unable to read the servers attribute value for the database underlying server pool.",
        "*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pool exists and then retry."
      }
    },
    { PrCdMsgID.CANNOT_CHANGE_ENUM_VALUE.ID,
      new String[] {
        "Il membro di enumerazione {0} non può essere modificato nel valore specificato {1}",
        "*Cause: An attempt was made to change value of read-only valued enum member.",
        "*Action: Contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.INVALID_RELOCATE_OPTION.ID,
      new String[] {
        "Opzione di riposizionamento non valida {0}",
        "*Cause: Supplied relocate option is unknown.",
        "*Action: Contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.REMOVE_RUNNING_INST_FAILED.ID,
      new String[] {
        "Rimozione dell''istanza {0} in esecuzione per il database {1} non riuscita",
        "*Cause: Unable to remove the instance configuration for the database because the instance was still running.",
        "*Action: Stop the running instance using srvctl stop instance command and then retry.",
      }
    },
    { PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED.ID,
      new String[] {
        "Creazione del servizio di preconnessione per il servizio {0} non riuscita",
        "*Cause: An attempt to register service failed due to failure to register its corresponding preconnect service.",
        "*Action: Contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.GET_MAX_CARDINALITY_FAILED.ID,
      new String[] {
        "Recupero della cardinalità massima per il database {0} non riuscito",
        "*Cause: Unable to query the number of servers in the server pool used to manage the database.",
        "*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pool exists and then retry.",
      }
    },
    { PrCdMsgID.CANNOT_RELOCATE_UNIFORM_DB.ID,
      new String[] {
        "Per riposizionare il database cluster {0} è necessario specificare un server di origine ",
        "*Cause: Cluster database cannot be relocated without specifying source server to relocate instance from.",
        "*Action: Supply source and target servers for database relocation.",
      }
    },
    { PrCdMsgID.CANNOT_RELOCATE_UNIFORM_SVC.ID,
      new String[] {
        "Per riposizionare il servizio {0} è necessario specificare un server di origine ",
        "*Cause: Cluster database service cannot be relocated without specifying source server to relocate service member from.",
        "*Action: Supply source and target servers for service relocation.",
      }
    },
    { PrCdMsgID.REMOVE_SERVICE_FAILED_SP.ID,
      new String[] {
        "Rimozione del servizio {0} non riuscito: impossibile recuperare i dati per il relativo pool di server di base",
        "*Cause: Server pool data is not found.",
        "*Action: Make sure that the Oracle clusterware is up and running; the service underlying server pool exists.",
      }
    },
    { PrCdMsgID.REMOVE_SERVICE_FAILED_SP2.ID,
      new String[] {
        "Il servizio {0} è stato rimosso ma la rimozione del relativo pool di server di base {1} non è riuscita",
        "*Cause: Failed to remove the server pool.",
        "*Action: Make sure that the Oracle clusterware is running and remove the server pool manually.",
      }
    },
    { PrCdMsgID.IS_DBCETRIC_FAILED.ID,
      new String[] {
        "Tentativo per determinare se il database {0} è gestito da un amministratore non riuscito",
        "*Cause: An attempt to determine if a database is administrator-managed failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.GET_HASERVICE_FAILED.ID,
      new String[] {
        "Individuazione del servizio gestito da un amministratore {0} del database {1} non riuscita poiché il database è un database gestito da criteri.",
        "*Cause: The database does not support administrator-managed services.",
        "*Action: Provide an administrator-managed database and make sure that the service exists within that database.",
      }
    },
    { PrCdMsgID.NO_INSTANCES_FOUND.ID,
      new String[] {
        "Il database {0} non dispone delle istanze {1}",
        "*Cause: The database does not have instances mentioned in the message.",
        "*Action: Make sure that database name is correct and the database has requested instances.",
      }
    },
    { PrCdMsgID.CANNOT_GET_ENUM_VALUE.ID,
      new String[] {
        "Il tipo della cardinalità di servizio per questa operazione deve essere {1}, non {0}",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.SERVICE_GETPREF_FAILED.ID,
      new String[] {
        "Recupero delle istanze preferite del servizio {0} non riuscito",
        "*Cause: The service does not exist or the Oracle clusterware is down.",
        "*Action: Make sure that the Oracle clusterware is up and running and the service exists.",
      }
    },
    { PrCdMsgID.SERVICE_MODIFY_FAILED.ID,
      new String[] {
        "Modifica del servizio {0} non riuscita",
        "*Cause: The service does not exist or the Oracle clusterware is down.",
        "*Action: Make sure that the Oracle clusterware is up and running and the service exists.",
      }
    },
    { PrCdMsgID.SERVICE_ENABINST_FAILED.ID,
      new String[] {
        "Abilitazione del servizio {0} su una o più istanze non riuscita",
        "*Cause: The service does not exist or enabled on all database instances. The Oracle clusterware is down.",
        "*Action: make sure that the Oracle clusterware is up and running; the service exists and disabled on at least one database instance.",
      }
    },
    { PrCdMsgID.SERVICE_DISABINST_FAILED.ID,
      new String[] {
        "Disabilitazione del servizio {0} su una o più istanze non riuscita",
        "*Cause: The service does not exist or disabled on all database instances. The Oracle clusterware is down.",
        "*Action: Make sure that the Oracle clusterware is up and running; the service exists and enabled on at least one database instance.",
      }
    },
    { PrCdMsgID.SERVICE_GETAVAIL_FAILED.ID,
      new String[] {
        "Recupero delle istanze disponibili del servizio {0} non riuscito",
        "*Cause: The service does not exist or the Oracle clusterware is down.",
        "*Action: Make sure that the Oracle clusterware is up and running and the service exists.",
      }
    },
    { PrCdMsgID.SERVICE_EMPTY_PREF.ID,
      new String[] {
        "Modifica del servizio {0} non riuscita: il servizio deve avere almeno un''istanza preferita",
        "*Cause: An attempt was made to remove all preferred instances of the service.",
        "*Action: Make sure that there is at least one instance provided in the service preferred instance list.",
      }
    },
    { PrCdMsgID.SERVICE_MODIFY_CARD_FAILED.ID,
      new String[] {
        "Impostazione del servizio {0} su {1} non riuscita poiché è in esecuzione su più nodi",
        "*Cause: The service was running on more than one node.",
        "*Action: Make sure that the service is not running or running on one node only.",
      }
    },
    { PrCdMsgID.DBUNIQUE_NAME_UNIQUENESS_FAILED.ID,
      new String[] {
        "Creazione del database {0} non riuscita, poiché il nome " +
        "univoco del database corrisponde a quello del database {1} nei primi 8 caratteri",
        "*Cause:  The database unique name was not unique in the first 8 " +
        "characters. It is a requirement because the name is used to generate ORACLE_SID.",
        "*Action: Ensure that the name supplied is unique in the first 8 characters, and retry the command.",
      }
    },
    { PrCdMsgID.DB_RES_NOT_EXIST.ID,
      new String[] {
        "Impossibile trovare la risorsa per il database {0}.",
        "*Cause: The resource for the specified database name could not be found. Either the database name was misspelled or the database has not been created.",
        "*Action: Correct the database name spelling or use the ''srvctl add database'' command to create the database configuration.",
      }
    },
    { PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_DB.ID,
      new String[] {
        "Il pool di server {0} specificato per {1} gestisce già l''hosting della configurazione gestita da un amministratore per il/i database {2}",
        "*Cause: Server pool is hosting administrator-managed databases.",
        "*Action: Specify a server pool that is not hosting an administrator-managed database.",
      }
    },
    { PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_SERV.ID,
      new String[] {
        "Il pool di server {0} specificato per {1} gestisce già l''hosting della configurazione gestita da un amministratore per il/i servizio/i {2}",
        "*Cause: Server pool is hosting administrator-managed services.",
        "*Action: Specify a server pool that is not hosting an administrator-managed service.",
      }
    },
    { PrCdMsgID.DB_ACFS_RESOURCE_NOT_EXIST.ID,
      new String[] {
        "La risorsa Oracle Clusterware non esiste per il file system ACFS del dispositivo di volume {0}. Una risorsa è richiesta per il file system contenente il percorso ACFS {1}.",
        "*Cause: The resource for the filesystem did not exist for the database " +
        "which has its dependency on the ACFS path. A resource is required for " +
        "path used by the database on ACFS filesystems so that Oracle Clusterware can track the database''s dependency on the filesystem. " +
        "Database''s dependent ACFS paths cannot be mounted via the ACFS registry.",
        "*Action: Add the resource with ''srvctl add filesystem''.",
      }
    },
    { PrCdMsgID.STOP_DB_FAILED.ID,
      new String[] {
        "Arresto del database {0} e dei relativi servizi non riuscito",
        "*Cause: Attempt to stop the database has failed.",
        "*Action: Ensure that user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error messages for details about failure to stop database. Retry after resolving those issues or contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.ACFS_CREATE_STOPDEP_FAILED.ID, new String[] {
        "Creazione della dipendenza dal database {0} alla relativa Oracle home {1} posizionata sul file system del cluster ASM non riuscita",
        "*Cause:  An attempt to modify the database resource to include a stop " +
        "dependency on the ASM cluster filesystem for the database''s Oracle home failed.",
        "*Action:  Make sure that the asm instance is running; the ACFS driver exists in the driver directory and the underlying ACFS devices are accessible.",
      }
    },
    { PrCdMsgID.REMOVE_PREF_INSTANCE.ID,
      new String[] {
        "Impossibile rimuovere l''istanza {0} poiché è l''unica istanza preferita per il/ servizio/i {1} per il database {2}",
        "*Cause: An attempt was made to remove the instance which is the only preferred instance for specified services.",
        "*Action: Make sure that specified services have more than one preferred instance or modify services to not have the instance as a preferred instance.",
      }
    },
    { PrCdMsgID.THE_ONLY_PREF_INSTANCE_FAILED.ID,
      new String[] {
        "Impossibile verificare se l''istanza {0} è l''unica istanza preferita per tutti i servizi",
        "*Cause: An attempt to verify if the instance is the only preferred instance for any service failed.",
        "*Action: Make sure that the Oracle clusterware is up and running. Also, review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.REMOVE_SERVICES_FAILED.ID,
      new String[] {
        "Rimozione di tutti i servizi configurati per il database {0} non riuscita ",
        "*Cause: An attempt to remove all services configured for database.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.START_NAMED_INST_FAILED.ID,
      new String[] {
        "Avvio dell''istanza {0} per il database {1} non riuscito",
        "*Cause: An attempt to start an instance with the specified name failed.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.CONVERT_DB_FAILED.ID,
      new String[] {
        "Conversione del database gestito da un amministratore {0} in database gestito da criteri per usare il pool di server {1} non riuscita",
        "*Cause: An attempt to convert the database from an administrator-managed configuration to a policy-managed configuration failed.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.STOP_DB_ON_NODES_FAILED.ID,
      new String[] {
        "Arresto del database {0} e dei relativi servizi non riuscito nei nodi {1}",
        "*Cause: Attempt to stop the database on  given nodes has failed.",
        "*Action: Ensure that user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error messages for details about failure to stop database. Retry after resolving those issues or contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.DB_START_WRONG_SERVICES.ID,
      new String[] {
        "Nessun servizio definito per il database {0}: {1}",
        "*Cause: An attempt to start or stop the indicated services on the given database failed.",
        "*Action: Retry, ensuring that every service to be started or stopped is configured for the given database.",
      }
    },
    { PrCdMsgID.DB_START_SERVICES_FAILED.ID,
      new String[] {
        "Avvio dei servizi {0} non riuscito per il database {1}",
        "*Cause: An attempt to start the indicated services for the indicated database failed because those services were not configured for that database.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.SERV_CHECK_NTWK_FAILED.ID,
      new String[] {
        "Ricerca di qualsiasi listener definito per la rete {0} non riuscita.",
        "*Cause: An attempt to find listener(s) defined for specified network failed.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.SERV_CHECK_BAD_NTWK.ID,
      new String[] {
        "Non sono presenti listener definiti per la rete {0} per l''utilizzo da parte del servizio {1}.",
        "*Cause: An attempt to create a service failed because provided network doesn''t have listener to publish a service on that network.",
        "*Action: Make sure that the provided network has a listener.",
      }
    },
    { PrCdMsgID.GET_DB_TYPE_FAILED.ID,
      new String[] {
        "Recupero del tipo di database {0} non riuscito.",
        "*Cause: An attempt to query the type of database has failed.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.GET_OMTO_FAILED.ID,
      new String[] {
        "Recupero del timeout di riposizionamento in linea per il database RAC One Node {0} non riuscito.",
        "*Cause: An attempt to query the current online relocation timeout for RAC One Node database has failed.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.SET_OMTO_FAILED.ID,
      new String[] {
        "Impostazione del timeout di riposizionamento in linea su {0} per il database RAC One Node {1} non riuscita.",
        "*Cause: An attempt to update the online relocation timeout for RAC One Node Database has failed.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.CUR_SERVER_NOT_IN_CLIST.ID,
      new String[] {
        "Il server corrente {0} in cui il database RAC One Node {1} è in esecuzione non è incluso nella lista di server potenziali {2} specificata.",
        "*Cause: An attempt to update the candidate servers of the server pool hosting RAC One Node Database has failed because current server where this database is running is not in the given candidate server list.",
        "*Action: Retry the operation after either including the current server where this database is running in the given candidate server list or stopping the database.",
      }
    },
    { PrCdMsgID.SET_SERVERS_FAILED.ID,
      new String[] {
        "Aggiornamento dei server potenziali in {0} del pool di server che gestisce l''hosting del database RAC One Node {1} non riuscito.",
        "*Cause: An attempt to update the candidate servers of the server pool hosting RAC One Node Database has failed.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.DB_NOT_HOSTED_BY_SP.ID,
      new String[] {
        "Il database {0} non è contenuto in un pool di server.",
        "*Cause: An attempt to query the server pool for given database failed because this database is not hosted by a server pool." +
        " This is most likely due to a program calling cluster environment API in Oracle Restart environment.",
        "*Action: Examine the accompanying error messages for details and contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.INVALID_TAF_POLICY_FOR_RACONE.ID,
      new String[] {
        "Il criterio TAF {0} non è valido per il servizio RAC One Node {1}.",
        "*Cause: A TAF policy other than BASIC or NONE was specified for RAC One Node service.",
        "*Action: Specify BASIC or NONE TAF policy and retry the operation.",
      }
    },
    { PrCdMsgID.INVALID_CARD_FOR_RACONE.ID,
      new String[] {
        "La cardinalità di {0} non è valida per il database o servizio RAC One Node {1}.",
        "*Cause: An invalid cardinality was specified for RAC One Node database or service.",
        "*Action: Specify a SINGLETON cardinality and retry the operation.",
      }
    },
    { PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE.ID,
      new String[] {
        "Il criterio di gestione {0} non è valido per il database RAC One Node {1}",
        "*Cause: A management policy other than AUTOMATIC was specified for RAC One Node database.",
        "*Action: Specify AUTOMATIC management policy and retry the operation.",
      }
    },
    { PrCdMsgID.API_NOT_SUPPORTED_RACONE.ID,
      new String[] {
        "API {0} non supportata nell''ambiente del database RAC One Node.",
        "*Cause: Internal error.",
        "*Action: Contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.DB_NOT_RACONE.ID,
      new String[] {
        "Il database {0} non è un database RAC One Node.",
        "*Cause: The specified database is not a RAC One Node database.",
        "*Action: Provide database name for a RAC One Node database.",
      }
    },
    { PrCdMsgID.ADMIN_DBSP_NO_CANDIDATE_SERVERS.ID,
      new String[] { "" +
        "Il pool di server {0} del database gestito da un amministratore {1} non dispone di server potenziali.",
        "*Cause:  Either the instance had not been added to the database or this database''s server pool was altered inapproprately.",
        "*Action: If an instance was not added to the database yet, try to add an instance to this database, for example by using the command ''srvctl add instance'', and then retry." +
        " Otherwise, contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED.ID,
      new String[] {
        "Conversione della configurazione del database RAC One Node {0} nella relativa configurazione equivalente per il database RAC non riuscita.",
        "*Cause:  Internal error.",
        "*Action: Review the accompanying error messages and contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.DB_SERV_MGMT_POLICY_ERR.ID,
      new String[] {
        "Impossibile utilizzare il criterio di gestione AUTOMATIC per il servizio {0} quando il database {1} non è impostato su AUTOMATIC.",
        "*Cause: An attempt to create/modify a service failed because the " +
        "management policy specified for the service is AUTOMATIC but the database''s management policy is not AUTOMATIC.",
        "*Action: Make sure that the provided service''s management policy " +
        "is MANUAL or NORESTART when running ''srvctl add service'' or ''srvctl modify service'' command.",
      }
    },
    { PrCdMsgID.GET_SERVICE_EDITION_FAILED.ID,
      new String[] {
        "Recupero dell''attributo EDITION per il servizio {0} non riuscito.",
        "*Cause: An attempt to retrieve the EDITION attribute of the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED_NOTUP_TGT.ID,
      new String[] {
        "Conversione della configurazione del database RAC One Node {0} nella relativa configurazione di database RAC equivalente non riuscita poiché il database RAC One Node è in esecuzione in un server {1} diverso dal server di destinazione specificato {2}.",
        "*Cause: A target server was specified that was different from the server where the RAC One Node database is running.",
        "*Action: Either supply the server where RAC One Node Database is running now as target server or stop the database and retry.",
      }
    },
    { PrCdMsgID.SET_INSTNAME_FAILED.ID,
      new String[] {
        "Aggiornamento del nome dell''istanza {0} per il database {1} non riuscito.",
        "*Cause: An attempt to update instance name for the specified database failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED.ID,
      new String[] {
        "Conversione della configurazione del database cluster {0} nella relativa configurazione equivalente per il database RAC One Node non riuscita.",
        "*Cause: An attempt to convert the specified cluster database to RAC One Node database failed.",
        "*Action: Review the accompanying error messages and retry after resolving these errors or contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_UP.ID,
      new String[] {
        "Conversione della configurazione del database cluster {0} nella relativa configurazione di database RAC One Node equivalente non riuscita poiché il database cluster è in esecuzione in più di un server {1}.",
        "*Cause: User attempted conversion of a cluster database to RAC One Node database that was running on more than one servers.",
        "*Action: Stop this database on all but one server and retry.",
      }
    },
    { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_POOLS.ID,
      new String[] {
        "",
        "*Cause:",
        "*Action:",
      }
    },
    { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_TAF_PRE.ID,
      new String[] {
        "Conversione della configurazione del database cluster {0} nella relativa configurazione equivalente per il database RAC One Node non riuscita a causa dei relativi servizi {1} con criterio TAF {2}.",
        "*Cause: This database had services that have TAF policy (e.g. PRECONNECT) that is not supported by an Oracle RAC One Node database.",
        "*Action: Either modify the TAF policy of these services to either BASIC or NONE using the command ''srvctl modify service'' or remove these services using the command ''srvctl remove service'' and then retry.",
      }
    },
    { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_MANUAL_MGMT.ID,
      new String[] {
        "Conversione della configurazione del database cluster {0} nella relativa configurazione equivalente per il database RAC One Node non riuscita poiché nessun servizio dispone del criterio di gestione {1}",
        "*Cause: An attempt to convert a cluster database configuration into its equivalent configuration for an Oracle RAC One Node database was rejected because all services of the given database have the MANUAL management policy.",
        "*Action: Modify the management policy of at least one of these services to AUTOMATIC using the command ''srvctl modify service ... -policy AUTOMATIC'' and then retry.",
      }
    },
    { PrCdMsgID.INVALID_DBTYPE.ID,
      new String[] {
        "Tipo di database {0} non valido.",
        "*Cause: The database type supplied is not valid.",
        "*Action: Supply a valid database type.",
      }
    },
    { PrCdMsgID.OMOTION_ADMIN_FAILED_NO_NODE.ID,
      new String[] {
        "Specificare il nodo di destinazione durante l''inizializzazione di un riposizionamento in linea per il database RAC One Node {0} gestito da amministratori.",
        "*Cause: The target node was not specified when requesting online relocation on the administrator managed Oracle RAC One Node database.",
        "*Action: Include the ''-node'' option with the ''srvctl relocate database'' command.",
      }
    },
    { PrCdMsgID.OMOTION_DB_NOT_RUNNING.ID,
      new String[] {
        "La richiesta di riposizionamento in linea per il database RAC One Node {0} è stata rifiutata perché questo database non è in esecuzione.",
        "*Cause: An Oracle RAC One Node database was not running.",
        "*Action: Start the database by issuing the command ''srvctl start database'' and then retry.",
      }
    },
    { PrCdMsgID.OMOTION_FAILURE.ID,
      new String[] {
        "Riposizionamento in linea non riuscito per il database RAC One Node {0}.",
        "*Cause: Online relocation of the given database was unsuccessful.",
        "*Action: Either run the command ''srvctl relocate database -a'' to abort the online relocation or run the command ''srvctl relocate database -n'' to perform online relocation of the database to the given target node.",
      }
    },
    { PrCdMsgID.INVALID_OMOTION_STATUS.ID,
      new String[] {
        "Stato di riposizionamento in linea {0} non valido.",
        "*Cause: This is an internal error.",
        "*Action: Review the accompanying error messages and contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.DB_MODIFY_FAILED.ID,
      new String[] {
        "Modifica del database {0} non riuscita.",
        "*Cause: Failed to modify database.",
        "*Action: Make sure that the CRS stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.OMOTION_ALREADY_ACTIVE.ID,
      new String[] {
        "Una richiesta di riposizionamento in linea per il database RAC One Node {0} è già attiva.",
        "*Cause: The given database has an already active online relocation request.",
        "*Action: Either specify another database in the ''srvctl relocate database'' command or abort the in-progress request with ''srvctl relocate database -a'' command.",
      }
    },
    { PrCdMsgID.OMOTION_ALREADY_FAILED.ID,
      new String[] {
        "Una richiesta di riposizionamento in linea per il database RAC One Node {0} non è riuscita.",
        "*Cause: An online relocation request for the database has failed and the supplied target node was not the same as that in the failed request.",
        "*Action: Use the command ''srvctl status database'' to query the target node of the failed online relocation request. Either run the command ''srvctl relocate database -a'' to abort the failed request or ''srvctl relocate database -n'' command with with the correct target node.",
      }
    },
    { PrCdMsgID.OMOTION_POLICY_NO_FREE.ID,
      new String[] {
        "Il nodo fornito {0} non è disponibile nel pool di server {1}.",
        "*Cause: Supplied node was not in the Free server pool.",
        "*Action: Supply node from the Free server pool.",
      }
    },
    { PrCdMsgID.OMOTION_DB_VERBOSE1A.ID,
      new String[] {
        "Riposizionare il nodo di destinazione {0}.",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_DB_VERBOSE1B.ID,
      new String[] {
        "Nodo di destinazione {0} aggiunto.",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_DB_VERBOSE2.ID,
      new String[] {
        "Configurazione aggiornata su due istanze.",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_DB_VERBOSE3.ID,
      new String[] {
        "Istanza {0} avviata.",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_DB_VERBOSE4.ID,
      new String[] {
        "Servizi riposizionati.",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_DB_VERBOSE5.ID,
      new String[] {
        "Attesa di massimo {0} minuti per l''arresto dell''istanza {1} in corso...",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_DB_VERBOSE6.ID,
      new String[] {
        "Istanza {0} arrestata.",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_DB_VERBOSE7.ID,
      new String[] {
        "Configurazione aggiornata su un'istanza.",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_STATUS_FAILED.ID,
      new String[] {
        "Determinazione dello stato della richiesta di riposizionamento in linea per il database RAC One Node {0} non riuscita.",
        "*Cause: Unable to determine the status of the online relocation request " +
        "for the given Oracle RAC One Node database.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.INVALID_OMOTION_STATE.ID,
      new String[] {
        "Stato di riposizionamento in linea {0} non valido.",
        "*Cause: This is an internal error.",
        "*Action: Review the accompanying error messages and contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.OMOTION_ABORT_FAILURE.ID,
      new String[] {
        "Interruzione della richiesta di riposizionamento in linea per il database RAC One Node {0} non riuscita.",
        "*Cause: Failed to abort the online relocation of the Oracle RAC One Node database.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.FAILED_OMOTION_NOT_EXIST.ID,
      new String[] {
        "Non esiste alcuna richiesta non riuscita di riposizionamento in linea per il database RAC One Node {0}.",
        "*Cause: The supplied Oracle RAC One Node database does not have a failed online relocation request.",
        "*Action: Supply an Oracle RAC One Node database that has a failed online relocation request.",
      }
    },
    { PrCdMsgID.INVALID_OMOTION_TIMEOUT.ID,
      new String[] {
        "Il valore di timeout {0} di riposizionamento in linea non è compreso nell''intervallo tra {1} e {2}.",
        "*Cause: The specified online relocation timeout value was not within the required range.",
        "*Action: Supply a value within the required range.",
      }
    },
    { PrCdMsgID.DATABASE_UPGRADED.ID,
      new String[] {
        "La configurazione del database {0} è già stata aggiornata alla versione {1}.",
        "*Cause: The supplied database was already upgraded.",
        "*Action: Supply a database of a lower version.",
      }
    },
    { PrCdMsgID.SERVICES_UPGRADE_FAILED.ID,
      new String[] {
        "Aggiornamento della configurazione dei servizi {0} alla versione {1} non riuscito.",
        "*Cause: Failed to upgrade the service configuration.",
        "*Action: Review the accompanying error messages. If you are unable to resolve the problem, contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.DATABASE_UPGRADE_FAILED.ID,
      new String[] {
        "Aggiornamento della configurazione del database {0} alla versione {1} non riuscito.",
        "*Cause: Failed to upgrade the database configuration.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.SERVICE_TYPE_UPGRADE_FAILED.ID,
      new String[] {
        "Aggiornamento della configurazione del tipo di servizio alla versione {0} non riuscito.",
        "*Cause: Failed to upgrade the service type configuration.",
        "*Action: Review the accompanying error messages and contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.DATABASE_TYPE_UPGRADE_FAILED.ID,
      new String[] {
        "Aggiornamento della configurazione del tipo di database alla versione {0} non riuscito.",
        "*Cause: Failed to upgrade the database type configuration.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.GET_HA_SERVICE_FAILED.ID,
      new String[] { "" +
        "Recupero della risorsa di servizio {0} per il database cluster {1} non riuscito.",
        "*Cause: An attempt to get the specified service failed because the" +
        " database provided is a single instance and not a cluster database.",
        "*Action: Make sure that Oracle Clusterware is configured, specify a" +
        " service defined for cluster database, and then retry.",
      }
    },
    { PrCdMsgID.PRECONNECT_4_SIDB.ID,
      new String[] {
        "Impossibile utilizzare il criterio TAF ''PRECONNECT'' per aggiungere un servizio per il database a istanza singola {0}.",
        "*Cause: Failed to create a service because provided TAF specification can not be used with a single instance database.",
        "*Action: Retry after removing ''PRECONNECT'' TAF policy.",
      }
    },
    { PrCdMsgID.SERV_ENABLE_DISABLE_SIDB.ID,
      new String[] {
        "Abilitazione o disabilitazione del servizio {0} su nodi specifici per il database a istanza singola non cluster {1} non riuscita.",
        "*Cause: An attempt to enable or disable the service on particular nodes for " +
        "single instance database failed. Such enable or disable operations are not applicable to " +
        "services defined for single instance databases in Oracle Restart.",
        "*Action: Specify a service defined for database which is running on cluster or do not specify nodes.",
      }
    },
    { PrCdMsgID.CRITICAL_INST_CHK_FAILED.ID,
      new String[] {
        "Rilevamento del supporto da parte del database in standby {0} della modalità di protezione Data Guard non riuscito.",
        "*Cause: An attempt has failed to determine whether the standby database supports the configured Data Guard protection mode.",
        "*Action: Review the accompanying error messages for details about the failure and retry the command after resolving those issues.",
      }
    },
    { PrCdMsgID.CANNOT_MOD_SP_OF_RACONE_SVC.ID,
      new String[] {
        "Impossibile aggiornare il pool di server in {0} per il servizio di database RAC One Node {1}.",
        "*Cause: An attempt to update the server pool of an Oracle RAC One Node database service was rejected because placement of this service is controlled by the server pool hosting the underlying database.",
        "*Action: Try updating the server pool controlling the placement of the database via ''srvctl modify database'' command or its equivalent.",
      }
    },
    { PrCdMsgID.CANNOT_MOD_SP_OF_SI_SVC.ID,
      new String[] {
        "Impossibile aggiornare il pool di server in {0} per il servizio di database a istanza singola {1}.",
        "*Cause: An attempt to update the server pool of a single instance (non-RAC) database service was rejected because placement of this service is controlled by the server pool hosting the underlying database.",
        "*Action: Try updating the server pool controlling the placement of the database using the ''srvctl modify database'' command or its equivalent.",
      }
    },
    { PrCdMsgID.CANNOT_USE_SUBPOOL_FOR_MOD_SVC.ID,
      new String[] {
        "Impossibile aggiornare il pool di server in {0} per il servizio di database {1}.",
        "*Cause: An attempt to update server pool of database service was " +
        "rejected because a subpool server pool was specified.",
        "*Action: Supply a first-level server pool that is not a subpool of " +
        "any other server pool and retry the operation.",
      }
    },
    { PrCdMsgID.INVALID_CARD_FOR_SI_SVC.ID,
      new String[] {
        "Cardinalità {0} non valida per il servizio di database a istanza singola {1}.",
        "*Cause: An invalid cardinality was specified for single instance " +
        "(non-RAC) database.",
        "*Action: Retry after specifying a SINGLETON cardinality in " +
        "''srvctl modify service'' command or its equivalent.",
      }
    },
    { PrCdMsgID.RACONE_SERVICE_START_NODES.ID,
      new String[] {
        "Impossibile avviare il servizio {0} definito per il database RAC One Node {1} su più di un nodo.",
        "*Cause: An attempt to start the specified service failed because " +
        "RAC One Node service cannot be started on more than one node.",
        "*Action: Retry after specifying one node to start the service on.",
      }
    },
    { PrCdMsgID.GET_DBVERSION_FAILED.ID,
      new String[] {
        "Recupero della versione del database {0} non riuscito.",
        "*Cause: An attempt to retrieve the VERSION resource attribute has failed.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.ABORT_OMOTION_BAD_POLICY_OPT.ID,
      new String[] {
        "L''opzione di rimozione del nodo di destinazione non è consentita per interrompere il riposizionamento in linea del database RAC One Node {0} gestito tramite criteri.",
        "*Cause: The ''-revert'' option was specified on a request to abort " +
        "online relocation of the policy-managed Oracle RAC One Node database.",
        "*Action: Use the command ''srvctl relocate database -abort'' without " +
        "the ''-revert'' option.",
      }
    },
    { PrCdMsgID.TAF_PRECONNECT_4_POLICY_DB.ID,
      new String[] {
        "Impossibile utilizzare il criterio TAF ''PRECONNECT'' per creare il servizio {0} sul database {1} gestito tramite criteri.",
        "*Cause: Failed to create a service because a policy managed " +
        "database cannot have service with PRECONNECT TAF policy.",
        "*Action: Retry after supplying ''BASIC'' or ''NONE'' TAF policy.",
      }
    },
    { PrCdMsgID.SERVICE_DB_ADMIN_MGD_CONFIG.ID,
      new String[] {
        "Il database {0} è gestito tramite criteri e pertanto non è possibile crearvi un servizio {1} gestito da amministratori.",
        "*Cause: The specified database does not support administrator-managed services.",
        "*Action: Provide a database which supports administrator-managed services.",
      }
    },
    { PrCdMsgID.FAILED_ADD_SVC_MAX_LIMIT.ID,
      new String[] {
        "Aggiunta del servizio {0} al database {1} non riuscita perché il database ha già raggiunto il limite massimo di servizi pari a {2}.",
        "*Cause: Attempt to add a new service to database was rejected " +
        "because database has already reached the maximum services limit.",
        "*Action: Retry after removing a service from this database using the command ''srvctl remove service'', or contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.CRITICAL_INST_STOP_REJECTED.ID,
      new String[] {
        "La richiesta di arresto sull''istanza {0} del database in standby {1} è stata rifiutata per evitare la chiusura del database primario",
        "*Cause: The attempt to stop this instance of the standby database was " +
        "rejected because the configured Data Guard protection mode required this " +
        "instance to be running to prevent termination of the primary database.",
        "*Action: Retry the stop request after stopping the primary database or downgrading the protection mode.",
      }
    },
    { PrCdMsgID.DATABASE_DOWNGRADED.ID,
      new String[] {
        "È già stato eseguito il downgrade della configurazione del database {0} alla versione {1} per il database {2}",
        "*Cause: The supplied database was already downgraded.",
        "*Action: Supply a database of a higher version.",
      }
    },
    { PrCdMsgID.UNSUPPORTED_VERSION_FOR_DB_DOWNGRADE.ID,
      new String[] {
        "Il downgrade dalla versione corrente {0} alla versione {1} non è supportato per il database {2}",
        "*Cause: An unsupported version was specified for downgrading the database.",
        "*Action: Check that the versions provided are correct.",
      }
    },
    { PrCdMsgID.SERVICES_DOWNGRADE_FAILED.ID,
      new String[] {
        "Esecuzione del downgrade della configurazione dei servizi {0} alla versione {1} non riuscita.",
        "*Cause: A request to downgrade the service configuration failed.",
        "*Action: Review the accompanying error messages. If you are unable to resolve the problem, contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.DATABASE_DOWNGRADE_FAILED.ID,
      new String[] {
        "Esecuzione del downgrade della configurazione del database {0} alla versione {1} non riuscita.",
        "*Cause: A request to downgrade the database configuration failed.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.CANNOT_UPDATE_ADMINSP_OF_ADMIN_DB.ID,
      new String[] {
        "Aggiornamento del database gestito da un amministratore {0} per usare il pool di server {1} non riuscito",
        "*Cause: Attempt to update administrator-managed database was " +
        "rejected because administrator-managed database cannot be moved to another subpool.",
        "*Action: Retry after supplying a first-level server pool in " +
        "''srvctl modify database'' command to convert administrator-managed database to policy-managed database.",
      }
    },
    { PrCdMsgID.CANNOT_UPDATE_POOLS_OF_DB_WITH_SVCS.ID,
      new String[] {
        "Aggiornamento del database gestito da criteri {0} per usare i pool di server {1} non riuscito poiché esclude i pool di server {2} del servizio {3}",
        "*Cause: An attempt to update policy-managed database was rejected " +
        "because specified server pools do not include all server pools hosting services of this database.",
        "*Action: Include all server pools hosting services of this database " +
        "in the supplied server pool list.",
      }
    },
    { PrCdMsgID.GET_PREFINST_OF_RACONE_SVC.ID,
      new String[] {
        "Recupero dell''istanza preferita del servizio {0} del database RAC One Node {1} non riuscito",
        "*Cause: Attempt to retrieve preferred instance of service belonging to RAC One Node database failed because database is either in failed online relocation state or undergoing online relocation.",
        "*Action: Check the status of online relocation via ''srvctl status database'' command. If online relocation status is reported as active, then retry after online relocation completes. If online relocation status is reported as failed, then repair the configuration via ''srvctl relocate database ... -a'' command and then retry.",
      }
    },
    { PrCdMsgID.SERV_BAD_STARTOPT.ID,
      new String[] {
        "Impossibile utilizzare le opzioni di avvio {2} mentre il servizio {0} e il suo database {1} sono in avvio",
        "*Cause: An attempt to start the service  was rejected because the " +
        "specified start options can not be used with service when the databse is not running.",
        "*Action: Remove the specified start options and then retry.",
      }
    },
    { PrCdMsgID.SERV_BAD_STARTOPT2.ID,
      new String[] {
        "Impossibile utilizzare le opzioni di avvio {1} mentre sono in avvio i servizi del database {0}",
        "*Cause: An attempt to start the services  was rejected because the " +
        "specified start options can not be used with services when the databse is not running.",
        "*Action: Remove the specified start options and then retry.",
      }
    },
    { PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY.ID,
      new String[] { "" +
        "Il database RAC One Node {0} non contiene abbastanza server nel pool di server {1} per avviare il riposizionamento in linea.",
        "*Cause: Online relocation request was rejected because there were " +
        "less than two servers in the server pool of the specified RAC One Node database.",
        "*Action: Make sure that the minimum and maximum size of the server " +
        "pool are set properly.",
      }
    },
    { PrCdMsgID.ERR_DB_DEFAULT_SVC.ID,
      new String[] {
        "Il nome servizio {0} non può essere uguale al nome servizio predefinito del database {1}",
        "*Cause: An attempt to create the service was rejected because the " +
        "given service name is same as the database default service name.",
        "*Action: Retry after supplying a service name that is different " +
        "than the database default service name.",
      }
    },
    { PrCdMsgID.START_FAILED_OMOTION_FAILED.ID,
      new String[] {
        "Impossibile avviare il database RAC One Node {0} perché si è verificato un errore nel tentativo di eseguire il cleanup di un riposizionamento in linea precedente non riuscito.",
        "*Cause: An attempt to start an Oracle RAC One Node database was " +
        "rejected because a failure occurred while trying to clean up an earlier failed online relocation.",
        "*Action: Use the command ''srvctl status database'' to query the target node of the failed online relocation process. Either run the command " +
        "''srvctl relocate database'' with the ''-abort'' option or with the ''-node'' option with the target node thus discovered.",
      }
    },
    { PrCdMsgID.INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID,
      new String[] {
        "Un''istanza con nome \"{0}\" esiste già sul nodo {1}.",
        "*Cause: An instance could not be added to the database on the " +
        "specified node because an instance with the same name was found on another node.",
        "*Action: Use the command ''srvctl modify instance'' to change the name " +
        "of the existing instance, or use a different instance name in the ''srvctl add instance -instance <inst_name>'' command.",
      }
    },
    { PrCdMsgID.REMOVE_RUNNING_RACONE_SVC.ID,
      new String[] {
        "Il servizio {0} del database {1} è ancora in esecuzione",
        "*Cause: An attempt to remove RAC One Node service failed because the given service was still running.",
        "*Action: Stop the service and then retry the command.",
      }
    },
    { PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NOT_ONE_INST.ID,
      new String[] {
        "Il database RAC {0} gestito da un amministratore ha più istanze",
        "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database failed because there was more than one instance.",
        "*Action: Use the command ''srvctl remove instance'' to remove all but one instance and then run the ''srvctl convert database -dbtype RACONENODE'' command.",
      }
    },
    { PrCdMsgID.DOWNGRADE_RACONE_FAILED.ID,
      new String[] {
        "Impossibile eseguire il downgrade del database RAC One Node {0}",
        "*Cause: Failed to downgrade RAC One Node database to an earlier version because there was no RAC One Node specific configuration in the earlier version.",
        "*Action: None.",
      }
    },
    { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE.ID,
      new String[] {
        "Riposizionamento in linea non riuscito. Verrà eseguito il rollback allo stato originale.",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1.ID,
      new String[] {
        "Istanza di origine {0} riavviata",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2.ID,
      new String[] {
        "Servizi riposizionati nell''istanza di origine {0}",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3.ID,
      new String[] {
        "Istanza di destinazione {0} arrestata",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4.ID,
      new String[] {
        "Configurazione ripristinata a una sola istanza",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5.ID,
      new String[] {
        "Nodo di destinazione {0} rimosso dalla lista di server potenziali",
        "*Cause: Status message",
        "*Action: Not an error",
      }
    },
    { PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL.ID,
      new String[] {
        "Riposizionamento in linea del database \"{0}\" non riuscito, ma è stato ripristinato lo stato originale del database.",
        "*Cause: Online relocation of the given database was unsuccessful, therefore the database was restored to its original state.",
        "*Action: See accompanying messages for online relocation failure.",
      }
    },
    { PrCdMsgID.INVALID_SVC_NAME.ID,
      new String[] {
        "Il nome servizio {0} contiene caratteri non validi {1}",
        "*Cause: An attempt to create the service was rejected because the " +
        "given service name contains illegal characters.",
        "*Action: Retry after supplying a service name that contains an upper " +
        "or lower case letter as the first character and the remainder " +
        "includes characters only from the character set '{'a-z, A-Z, 0-9, _'}', " +
        "and the domain name (if provided) only includes characters from the " +
        "character set '{'a-z, A-Z, 0-9, _, $, #'}'.",
      }
    },
    { PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE_SVC.ID,
      new String[] {
        "Il criterio di gestione {0} non è valido per il servizio di database RAC One Node {1}",
        "*Cause: A management policy other than AUTOMATIC was specified for " +
        "RAC One Node database service.",
        "*Action: Either specify AUTOMATIC management policy for this service " +
        "or modify management policy of another service of this database to " +
        "AUTOMATIC, such as via ''srvctl modify service'' command, and then retry " +
        "the current operation.",
      }
    },
    { PrCdMsgID.LAST_AUTOMATIC_MGMT_POLICY_RACONE_SVC.ID,
      new String[] {
        "Un tentativo di rimuovere il servizio {0} di database {1} è stato rifiutato poiché questo è l''ultimo servizio con il criterio di gestione {2}. Un database RAC One Node deve disporre di almeno un servizio con il criterio di gestione {2}.",
        "*Cause: An attempt was made to remove the last service of an Oracle RAC One Node database having the AUTOMATIC management policy.",
        "*Action: Add another service with the AUTOMATIC management policy, for example by using the command ''srvctl add service ... -policy AUTOMATIC''" +
        " or modify the management policy of an existing service to AUTOMATIC using the command ''srvctl modify service'', before removing the given service.",
      }
    },
    { PrCdMsgID.GET_ACFS_RES_FAILED.ID,
      new String[] {
        "Recupero della risorsa del file system cluster ASM {0} per il database {1} non riuscito.",
        "*Cause: The ASM Cluster Filesystem resource was not registered in Oracle Clusterware.",
        "*Action: Create the ASM Cluster Filesystem resource using the command ''srvctl add filesystem'' and then retry.",
      }
    },
    { PrCdMsgID.GET_ACFS_FAILED.ID,
      new String[] {
        "Recupero della lista di file system cluster ASM per il database {0} non riuscito.",
        "*Cause: Failed to retrieve the ASM Cluster Filesystems of the specified database.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NO_INST.ID, new String[] {
        "Conversione del database RAC {0} gestito dall''amministratore in database RAC One Node non riuscita poiché al database non è stata aggiunta alcuna istanza",
        "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database was rejected because the database did not have an instance added.",
        "*Action: Use the command ''srvctl add instance'' to add an instance and " +
        "then run the command ''srvctl convert database -dbtype RACONENODE''.",
      }
    },
    { PrCdMsgID.VERSION_MISMATCH.ID,
      new String[] {
        "Il tentativo si accedere alla configurazione del database {0} è stato rifiutato poiché la versione {1} non corrisponde alla versione {2} del programma. Eseguire il programma da {3}.",
        "*Cause: An attempt was made to access configuration of database that is " +
        "of different version than that of the program.",
        "*Action: Make sure that database configuration version and the program " +
        "version are same and then retry. For example, try the operation using " +
        "srvctl from the ORACLE_HOME mentioned in the error message.",
      }
    },
    { PrCdMsgID.UPDATE_DBSP_FAILED.ID,
      new String[] {
        "Modifica del database {0} per usare il pool di server {1} non riuscita.",
        "*Cause: An attempt to modify the database to use the given server pool has failed.",
        "*Action: Review the accompanying error messages for details about the failure.\n" +
        "         For example, a failure could happen if the database owner does not have execute\n"  +
        "         permissions on the given server pool. In this case, use the command\n" +
        "         ''srvctl config database -db <db_unique_name>'' to find out the database owner''s\n" +
        "         user name, create a server pool as that user, and then supply that server pool as an\n" +
        "         argument when retrying the command.",
      }
    },
    { PrCdMsgID.UPGRADE_DATABASE_FAILED.ID,
      new String[] {
        "Aggiornamento della configurazione del database {0} alla versione {1} nella nuova Oracle home {2} non riuscito",
        "*Cause: Failed to upgrade the database configuration.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.UNSUPPORTED_UPGRADE_VERSION.ID,
      new String[] {
        "Aggiornamento della configurazione del database {0} non riuscito poiché la versione {1} del database non è una versione supportata per l''aggiornamento",
        "*Cause: Version of the database was not supported for upgrade.",
        "*Action: None.",
      }
    },
    { PrCdMsgID.DOWNGRADE_DATABASE_FAILED.ID,
      new String[] {
        "Downgrade della configurazione del database {0} alla versione {1} nella nuova Oracle home {2} non riuscito",
        "*Cause: Failed to downgrade the database configuration.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.UNSUPPORTED_DOWNGRADE_VERSION.ID,
      new String[] {
        "Downgrade della configurazione del database {0} alla versione {1} non riuscito poiché la versione specificata non è supportata per il downgrade",
        "*Cause: Specified version was not supported for downgrade.",
        "*Action: Specify a version that is 10.1 or later.",
      }
    },
    { PrCdMsgID.UNSUPPORTED_DOWNGRADE_SIDB.ID,
      new String[] {
        "Impossibile eseguire il downgrade della configurazione del database a istanza singola {0} alla versione {1}",
        "*Cause: Single instance database was specified.",
        "*Action: Remove the single instance database configuration. 11.2 Clusterware cannot manage pre-11.2 single instance databases.",
      }
    },
    { PrCdMsgID.UNSUPPORTED_DOWNGRADE_RAC1.ID, new String[] {
        "Impossibile eseguire il downgrade della configurazione del database RAC One Node {0} alla versione {1}",
        "*Cause: An Oracle RAC One Node database was specified.",
        "*Action: Convert the administrator-managed Oracle RAC One Node database to " +
        "an administrator-managed Oracle RAC database using the command " +
        "''srvctl convert database'' and then retry.", }
    },
    { PrCdMsgID.UNSUPPORTED_DOWNGRADE_POLICYDB.ID,
      new String[] { "" +
        "Impossibile eseguire il downgrade della configurazione del database RAC gestito tramite criteri  {0} alla versione {1}",
        "*Cause: A policy-managed Oracle RAC database was specified.",
        "*Action: Remove the 11.2 database configuration and use pre-11.2 srvctl to re-create the configuration.", }
    },
    { PrCdMsgID.GET_DB_ARGS_FAILED.ID,
      new String[] {
        "Recupero degli attributi per il database {0} non riuscito",
        "*Cause: Failed to get attributes for the database.",
        "*Action: Make sure that the CRS stack is up and running and then retry.",
      }
    },
    { PrCdMsgID.UNSUPPORTED_DOWNGRADE_ACFS.ID,
      new String[] {
        "Downgrade della configurazione del database {0} alla versione {1} non riuscito poiché esiste una dipendenza del database rispetto al file system cluster ASM",
        "*Cause: Specified database was dependent on ASM Cluster File System.",
        "*Action: None.",
      }
    },
    { PrCdMsgID.UNSUPPORTED_DOWNGRADE_DBROLE.ID,
      new String[] { "" +
        "Impossibile eseguire il downgrade della configurazione del database {0} poiché il relativo ruolo database {1} non è supportato nella versione {2}",
        "*Cause: Database role of specified database was not supported in the specified version.",
        "*Action: Modify the database role using the ''srvctl modify database'' command and then retry this command.",
      }
    },
    { PrCdMsgID.UPGRADE_DB_REM_SG_FAILED.ID,
      new String[] {
        "Aggiornamento della configurazione del database {0} alla versione {1} nella nuova Oracle home {2} non riuscito. Inoltre, la rimozione della configurazione del pool di server interno non è riuscita.",
        "*Cause: Failed to upgrade the database configuration.",
        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.RAC2RAC1_CONVERT_NO_SERVICE.ID,
      new String[] {
        "Impossibile convertire il database RAC {0} in database RAC One Node poiché al database non è stato aggiunto alcun servizio",
        "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database was rejected because the database did not have any service configured. An Oracle RAC One Node database must always have one service.",
        "*Action: Use the command ''srvctl add service'' to add a service and " +
        "then run ''srvctl convert database -dbtype RACONENODE''.",
      }
    },
    { PrCdMsgID.UP_INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID,
      new String[] {
        "Avvio dell''istanza {0} del database {1} non riuscito poiché un''istanza con lo stesso nome è già in esecuzione sul nodo {2}",
        "*Cause: An attempt to start an instance with the given name was rejected " +
        "because another instance with same name was already running on another node.",
        "*Action: Either supply a different instance name or stop the running instance with the same name and then retry.",
      }
    },
    { PrCdMsgID.RACONE_SERVICE_START_ON_NODE.ID,
      new String[] {
        "Avvio del servizio {0} del database RAC One Node {1} sul nodo specificato {2} non riuscito poiché il database è in esecuzione sul nodo {3}",
        "*Cause: An attempt to start the specified service on the given node " +
        "was rejected because RAC One Node database is running on a node " +
        "different than the given node.",
        "*Action: Either omit the node option or supply the node where the database is running.",
      }
    },
    { PrCdMsgID.SRVM_DB_VERSION_MISMATCH.ID,
      new String[] {
        "",
        "*Cause:",
        "*Action:",
      }
    },
    { PrCdMsgID.OMTO_CINST_REJECTED.ID,
      new String[] {
        "Il riposizionamento in linea del database in standby RAC One Node Data Guard \"{0}\" è stato rifiutato perché il database è in modalità di protezione massima Data Guard.",
        "*Cause: An online relocation request was rejected because the specified " +
        "database is operating in Data Guard maximum protection mode.",
        "*Action: Downgrade the protection mode to maximum availability and retry the online relocation.",
      }
    },
    { PrCdMsgID.GET_PLUGGABLE_DATABASE_FAILED.ID,
      new String[] {
        "Recupero del database collegabile per il servizio {0} non riuscito",
        "*Cause: An attempt to retrieve the pluggable database attribute of the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.GET_MAX_LAG_TIME_FAILED.ID,
      new String[] {
        "Recupero non riuscito del valore massimo del ritardo di replica disponibile per il servizio {0}",
        "*Cause: An attempt to retrieve the maximum value of replication lag for the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.IS_SVC_GLOBAL_FAILED.ID,
      new String[] {
        "Tentativo di determinare se il servizio {0} è globale o meno non riuscito",
        "*Cause: Failed to check whether the specified service is global or not.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.GLOBAL_MODIFY_ATTRIBUTES_NOT_ALLOWED.ID,
      new String[] {
        "Modifica dell''attributo di servizio globale {0} non consentita",
        "*Cause: An attempt was made to change a global service attribute managed by Global Data Services for just one database.",
        "*Action: The attribute must be changed for all databases at the same time through GDS''s ''GDSCTL'' command (or specify ''-global_override'').",
      }
    },
    { PrCdMsgID.GLOBAL_REMOVE_NOT_ALLOWED.ID,
      new String[] {
        "L''operazione specificata sul servizio globale {0} non è consentita",
        "*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.",
        "*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''.",
      }
    },
    { PrCdMsgID.GET_PWFILE_FAILED.ID, new String[] {
        "Recupero della posizione del password file del database {0} non riuscito",
        "*Cause: An attempt to retrieve the password file attribute of the specified database failed.",
        "*Action: Retry the request after ensuring that the CRS stack is running, " +
        "the database resource has been configured, and the user has read " +
        "permission on the database resource.",
      }
    },
    { PrCdMsgID.SET_PWFILE_FAILED.ID, new String[] {
        "Aggiornamento della posizione del password file {0} del database {1} non riuscito",
        "*Cause: An attempt to update the password file attribute of the specified database failed.",
        "*Action: Retry the request after ensuring that the CRS stack is running, " +
        "the database resource has been configured, and the user has update " +
        "permission on the database resource.",
      }
    },
    { PrCdMsgID.PWFILE_NOT_EXIST.ID, new String[] {
        "L''attributo password file non esiste per il database {0}",
        "*Cause: An attempt to retrieve the PWFILE resource attribute failed.",
        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues.",
      }
    },
    { PrCdMsgID.GET_SQL_TRANSLATION_PROFILE_FAILED.ID,
      new String[] {
        "Recupero del profilo di conversione SQL per il servizio {0} non riuscito",
        "*Cause: An attempt to retrieve the translation profile attribute of the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.GET_COMMIT_OUTCOME_FAILED.ID,
      new String[] {
        "Recupero del risultato del commit per il servizio {0} non riuscito",
        "*Cause: An attempt to retrieve the commit outcome attribute of the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.INVALID_SESSION_STATE.ID,
      new String[] {
        "Coerenza stato sessione {0} non valida",
        "*Cause: The session state consistency supplied is not valid.",
        "*Action: Supply a valid session state consistency either STATIC or DYNAMIC.",
      }
    },
    { PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED.ID,
      new String[] {
        "L'aggiunta o la modifica della conservazione non è consentita quando l'attributo risultato commit è impostato su FALSE",
        "*Cause: An attempt to add or modify retention value was rejected " +
        "because the commit outcome is not set to TRUE.",
        "*Action: Set the option '-commit_outcome' to TRUE and then modify the retention value.",
      }
    },
    { PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED.ID,
      new String[] {
        "L'aggiunta o la modifica del tipo di failover su TRANSACTION non è consentita quando l'attributo risultato commit è impostato su FALSE",
        "*Cause: An attempt to add or modify failover type value to " +
        "TRANSACTION was rejected because the commit outcome is not set to TRUE.",
        "*Action: Set the option '-commit_outcome' to TRUE and then modify the failover type value.",
      }
    },
    { PrCdMsgID.GET_FAILOVER_TYPE_FAILED.ID,
      new String[] {
        "Recupero del tipo di failover per il servizio {0} non riuscito",
        "*Cause: An attempt to retrieve the failover type attribute of the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY.ID,
      new String[] {
        "Aggiunta o modifica del tempo di avvio della ripetizione non riuscita poiché il tipo di failover non è impostato su TRANSACTION",
        "*Cause: An attempt to modify the replay initiation time attribute " +
        "of the specified service failed.",
        "*Action: Set the failovertype to TRANSACTION and retry the command.",
      }
    },
    { PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE.ID,
      new String[] {
        "aggiunta o modifica della coerenza dello stato della sessione non riuscita poiché l'opzione -failovertype non è impostata su TRANSACTION",
        "*Cause: An attempt to modify the session state consistency attribute " +
        "of the specified service was rejected because the -failovertype option " +
        "was not specified as TRANSACTION.",
        "*Action: Retry the command, specifying the TRANSACTION value for the -failovertype option.",
      }
    },
    { PrCdMsgID.INVALID_RETENTION_VALUE.ID, new String[] {
        "Tempo di conservazione non valido; supera di {0} secondi il limite massimo di {1} secondi",
        "*Cause: The specified value exceeds the maximum permissible retention time.",
        "*Action: Supply a valid retention time value less than 2592000.",
      }
    },
    { PrCdMsgID.INVALID_REPLAY_INITIATION_TIME.ID, new String[] {
        "Tempo di avvio ripetizione non valido; supera di {0} secondi il limite massimo di {1} secondi",
        "*Cause: The specified value exceeds the maximum permissible replay initiation time.",
        "*Action: Supply a valid replay initiation time value less than 86400.",
      }
    },
    { PrCdMsgID.GET_PQ_SERVICE_FAILED.ID,
      new String[] {
        "Recupero del servizio applicazione di supporto query parallele per il servizio {0} non riuscito",
        "*Cause: An attempt to retrieve the parallel query helper service of the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.SET_PQ_SERVICE_FAILED.ID, new String[] {
        "Impostazione del servizio applicazione di supporto query parallele {0} per il servizio {1} non riuscita",
        "*Cause: An attempt to set the parallel query helper service for the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.GET_PQ_SERVER_POOLS_FAILED.ID,
      new String[] {
        "Recupero non riuscito dei pool di server del servizio applicazione di supporto query parallele per il servizio {0}",
        "*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.SET_PQ_SERVER_POOLS_FAILED.ID, new String[] {
        "Impostazione del servizio applicazione di supporto query parallele {0} per il servizio {1} non riuscita",
        "*Cause: An attempt to set the parallel query helper service for the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.SET_PQPOOLS_FAILED.ID, new String[] {
        "Impostazione del servizio applicazione di supporto query parallele {0} per il database {1} non riuscita",
        "*Cause: An attempt to set the parallel query helper service for the specified database failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.API_NOT_SUPPORTED_MGMTDB.ID, new String[] {
        "L''interfaccia API {0} non è supportata nell''ambiente del database di gestione",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.UNSET_COMMIT_OUTCOME_FAILED.ID, new String[] {
        "Annullamento dell'impostazione del risultato del commit non riuscito poiché il tipo di failover è impostato su TRANSACTION",
        "*Cause: An attempt to unset the commit outcome attribute of the specified service failed.",
        "*Action: Modify the value of failovertype and retry the command.",
      }
    },
    { PrCdMsgID.REMOVE_MGMTDB_FAILED.ID, new String[] {
        "Rimozione della risorsa di database di gestione non riuscita",
        "*Cause: An attempt to remove the management database failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.GET_SERVICE_TYPE_FAILED.ID,
      new String[] {
        "Recupero del tipo di servizio per il servizio {0} non riuscito",
        "*Cause: An attempt to retrieve the service type of the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.SET_SERVICE_TYPE_FAILED.ID, new String[] {
        "Impostazione del tipo di servizio {0} per il servizio {1} non riuscita",
        "*Cause: An attempt to set the service type for the specified service failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.GET_PQPOOLS_FAILED.ID,
      new String[] {
        "Recupero non riuscito dei pool di server del servizio applicazione di supporto query parallele per il database {0}",
        "*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified database failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.NO_PQ_SERVICE.ID, new String[] {
        "Il servizio {0} del database {1} non dispone del servizio applicazione di supporto query parallele",
        "*Cause: The specified service did not have parallel query helper service configured.",
        "*Action: None.",
      }
    },
    { PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED.ID, new String[] {
        "L''operazione specificata sul servizio globale {0} non è consentita",
        "*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.",
        "*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''.",
      }
    },
    { PrCdMsgID.ERR_PDB_DEFAULT_SVC.ID, new String[] {
        "Il nome del servizio {0} non può essere uguale al nome del servizio predefinito del database collegabile {1}",
        "*Cause: An attempt to create or modify the service was rejected because the given service name is same as the pluggable database default service name.",
        "*Action: Make sure that the service name is different from the pluggable database default service name and retry the command.",
      }
    },
    { PrCdMsgID.AQHA_FALSE_FOTYPE_TRANS.ID,
      new String[] {
        "Riga messaggio fittizio",
        "*Cause: Message is not used.",
        "*Action:",
      }
    },
    { PrCdMsgID.INVALID_PDB_NAME.ID,
      new String[] {
        "Il nome del database collegabile {0} contiene caratteri non validi.",
        "*Cause:  The supplied pluggable database name contained invalid characters.",
        "*Action:  Valid characters in a pluggable database name are a-z, A-Z, 0-9, $, #, and _ (underscore) and it should start with a letter.",
      }
    },
    { PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG.ID,
      new String[] {
        "Il database {0} in un cluster client ASM non può avere una dipendenza sul gruppo di dischi {1}",
        "*Cause: Diskgroups were supplied for creating a database in an ASM Client Cluster.",
        "*Action: Do not specify diskgroups when creating a database in an ASM Client  Cluster.",
      }
    },
    { PrCdMsgID.ADMIN_MANAGED_DBINSTANCE_REQUIRE_HUB_NODE.ID,
      new String[] {
        "Impossibile aggiungere l''istanza {0} per il database \"{1}\" poiché il nodo {2} ha il ruolo attivo {3}.",
        "*Cause: An attempt to add an instance for a database specified a node " +
        "with an active node role other than hub.",
        "*Action: Specify the node with hub active node role when adding the instance for database.",
      }
    },
    { PrCdMsgID.INVALID_PWFILE.ID,
      new String[] {
        "Il nome percorso del password file {0} non può contenere solo il nome di un gruppo di dischi",
        "*Cause: An attempt to add a password file resource attribute was " +
        "rejected because the supplied pathname consisted only of a diskgroup name.",
        "*Action: Specify a valid password file path and retry the command.",
      }
    },
    { PrCdMsgID.CREATE_STARTDEP_NOT_ACFS_FAILED.ID, new String[] {
        "Creazione della dipendenza di avvio per il database {0} nel file system cluster ASM non riuscita poiché il percorso {1} non fa parte di un file system cluster ASM",
        "*Cause:  An attempt to create a start dependency for the database resource " +
        "on the ASM cluster file system failed because the specified path was not " +
        "on an ASM cluster file system.",
        "*Action:  Specify a path on an ASM cluster file system.",
      }
    },
    { PrCdMsgID.NOREPLAY_NOT_ALLOWED.ID, new String[] { "" +
        "Impossibile disabilitare la ripetizione della sessione poiché non è stata richiesta la disconnessione della sessione",
        "*Cause: An attempt to stop or relocate services was rejected because the " +
        "session noreplay option was specified without the session disconnect option.",
        "*Action: Specify the '-force' option for session disconnect or omit " +
        "the '-noreplay' option.\n" +
        "         For example: 'srvctl stop service -db hr -service hrl " +
        "-force -noreplay'",
      }
    },
    { PrCdMsgID.CREATE_MGMTDB_FAILED.ID,
      new String[] {
        "Creazione del database di gestione non riuscita",
        "*Cause: An attempt to create the management database failed because the request was issued by the wrong user.",
        "*Action: Login in as the owner of the Oracle Home to issue the command " +
        "'srvctl add mgmtdb'.",
      }
    },
    { PrCdMsgID.REMOVE_SERVICE_NOT_AUTHORIZED.ID,
      new String[] {
        "L''utente non è autorizzato a rimuovere il servizio {0} per il database {1}",
        "*Cause: An attempt to remove the specified service was rejected " +
        "because the command was not issued by the Oracle home owner.",
        "*Action: Examine the accompanying error messages for details. " +
        "Log in as the user of the Oracle home to issue the command.",
      }
    },
    { PrCdMsgID.CREATE_SERVICE_NOT_AUTHORIZED.ID,
      new String[] {
        "L''utente non è autorizzato a creare il servizio {0} per il database {1}",
        "*Cause: An attempt to create the specified service failed " +
        "because the command was not issued by the Oracle home owner.",
        "*Action: Examine the accompanying error messages for details. " +
        "Log in as the user of the Oracle home to issue the command.",
      }
    },
    { PrCdMsgID.OMOTION_STOP_OPTION.ID,
      new String[] {
        "Opzione di arresto {0} non valida per il riposizionamento in linea del database {1}",
        "*Cause: An attempt to relocate the specified database failed because " + "" +
        "an invalid stop option was specified. Only NORMAL shutdown of the running " +
        "instance may be specified for relocation of an Oracle RAC One Node database.",
        "*Action: Specify NORMAL to override the default stop option for the running " +
        "instance or issue the request without any stop option.",
      }
    },
    { PrCdMsgID.OMOTION_STANDBY_NORMAL.ID,
      new String[] {
        "La chiusura di tipo NORMAL non è consentita per i database in standby fisico",
        "*Cause: An attempt to relocate the specified database was rejected because " +
        "an invalid stop option was specified.",
        "*Action: Issue the request without any stop option.",
      }
    },
    { PrCdMsgID.INVALID_SG_SIZE_FOR_SI_DB.ID,
      new String[] {
        "il pool di server specificato {0} ha una dimensione massima {1} maggiore di uno, valore non valido per un database a istanza singola {2}.",
        "*Cause: An attempt to create a single instance database failed because " +
        "a server pool with maximum size greater than one server was specified.",
        "*Action: Specify a different server pool with maximum size of one, or "
        +
        "modify the specified server pool using the command " +
        "''srvctl modify srvpool'' with ''-max 1'' option to have at most one server.",
      }
    },
    { PrCdMsgID.NO_SERVER_FOR_SI_DB.ID,
      new String[] {
        "il pool di server specificato {0} non dispone di server candidati per il database a istanza singola {1}",
        "*Cause: An attempt to create a single instance database failed because " +
        "the specified server pool had no configured candidate server.",
        "*Action: Specify a different server pool with a maximum of one server, " +
        "or modify the specified server pool using the command " +
        "''srvctl modify srvpool'' with ''-servers'' option to configure " +
        "exactly one candidate server.",
      }
    },
    { PrCdMsgID.TOO_MANY_SERVERS_FOR_SI_DB.ID,
      new String[] {
        "il pool di server specificato {0} contiene più server candidati",
        "*Cause: An attempt to create a single instance database failed " +
        "because a server pool with more than one candidate server was specified.",
        "*Action: Specify a different server pool with a maximum of one server, " +
        "or modify the specified server pool using the command " +
        "''srvctl modify srvpool'' with ''-servers'' option to configure " +
        "exactly one candidate server.",
      }
    },
    { PrCdMsgID.NON_GLOBAL_SERVICE.ID,
      new String[] {
        "Flag GSM di opzione non validi per il servizio non globale {0} specificato",
        "*Cause: An attempt to add or modify the specified option was rejected " +
        "because an option that is only valid for global services was specified.",
        "*Action: Reissue the request without the invalid option.",
      }
    },
    { PrCdMsgID.DOWNGRADE_DATABASE_TO_NEWER.ID,
      new String[] {
        "Impossibile eseguire il downgrade della configurazione del database {0} dalla versione {1} alla versione più recente {2}",
        "*Cause: An attempt was made to downgrade the database to a version " +
        "newer than the current one.",
        "*Action: Specify a target version older than the current one.",
      }
    },
    { PrCdMsgID.ORADRIVER_LOAD_ERROR.ID,
      new String[] {
        "Si è verificato un errore durante il caricamento del driver Oracle JDBC",
        "*Cause: An attempt to load Oracle JDBC driver failed.",
        "*Action: This is an internal error. " +
        "Contact Oracle Support Services.",
      }
    },
    { PrCdMsgID.GET_JDBC_CONNECTION_FAILED.ID,
      new String[] {
        "Si è verificato un errore durante il tentativo di stabilire la connessione " +
        "al database con il nome utente \"{0}\" e il descrittore di connessione:\n{1}",
        "*Cause: An attempt to connect to database failed.",
        "*Action: Examine the accompanying error message for details.",
      }
    },
    { PrCdMsgID.SRVM_GEN_VERSION_MISMATCH.ID, new String[] {
        "La versione {0} della risorsa database o servizio è diversa dalla versione srvctl {1}",
        "*Cause: The version of srvctl used did not match the version of the " +
        "database or service to be added or modified.",
        "*Action: Run srvctl from the Oracle Home where the database or service " +
        "is configured.",
      }
    },
    { PrCdMsgID.DB_NOT_ADMIN_MANAGED.ID,
      new String[] {
        "Il database {0} è gestito tramite criteri",
        "*Cause: An attempt to retrieve the configured nodes of an administrator-managed database failed because the database is policy-managed.",
        "*Action: Specify an administrator-managed database.",
      }
    },
    { PrCdMsgID.GET_ADMIN_DB_NODES_FAILED.ID, new String[] {
        "Recupero dei nodi su cui è configurato il database {0} non riuscito",
        "*Cause: An attempt to retrieve the configured nodes of an administrator-managed database failed.",
        "*Action: Examine the accompanying error messages for details.",
      }
    },
    { PrCdMsgID.ORACLE_USER_MISMATCH.ID,
      new String[] {
        "Il proprietario corrente {0} del database {1} è diverso dal proprietario {2} della Oracle home {3} specificata",
        "*Cause: An attempt to modify the Oracle home of the database failed " +
        "because the owner of the Oracle home was not the current owner of the database. " +
        "Changing to use an Oracle home with a different owner changes the ownership of " +
        "the database.",
        "*Action: To modify the Oracle home of a database to a new home whose owner is " +
        "not the current owner of this database, specify the new user also as a modification parameter.",
      }
    },
    { PrCdMsgID.GET_SIDB_HOST_FAILED.ID, new String[] {
        "recupero del nodo che funge da host per questo database a istanza singola non riuscito",
        "*Cause: An attempt to retrieve the HOSTING_MEMBERS resource attribute of the database failed. " +
        "Details are provided by the accompanying messages.",
        "*Action: Examine the accompanying error messages for details and take the corrective action indicated.", }
    },
    { PrCdMsgID.SIDB_GET_NODE_INVALID_TYPE.ID, new String[] {
        "impossibile recuperare il nodo che funge da host per un database a istanza singola gestito da criteri",
        "*Cause: An attempt to retrieve the node hosting a single-instance database was rejected " +
        "because the database is policy-managed.",
        "*Action: Specify an administrator-managed single-instance database or a fixed single-instance database.", }
    },
    { PrCdMsgID.SIDB_FIXED_SET_SP_FAILED.ID, new String[] {
        "impostazione o modifica del pool di server per un database fisso a istanza singola {0} non riuscita",
        "*Cause: An attempt to set or modify the server pools for this database failed because " +
        "it is a fixed single-instance database which is not hosted by a server pool.",
        "*Action: Provide a database which is not a fixed-single-instance database.", }
    },
    { PrCdMsgID.MODIFY_ROLE_FARSYNC.ID, new String[] {
        "La modifica del ruolo database da o in FAR_SYNC_STANDBY per il database {0} non è consentita.",
        "*Cause: An attempt to modify the database role of a database failed because a " +
        "FAR_SYNC_STANDBY role can be specified only during the database creation.",
        "*Action: Reissue the request without attempting to modify the role of a database " +
        "created with the role FAR_SYNC_STANDBY or attempting to change the current " +
        "role to FAR_SYNC_STANDBY.", }
    },
    { PrCdMsgID.NO_SERV_FARSYNC.ID, new String[] {
        "Impossibile creare i servizi per il database di sincronizzazione remota {0}.",
        "*Cause: An attempt to create a service for the database was rejected " +
        "because the database role was FAR_SYNC_STANDBY.",
        "*Action: If the request was issued with the wrong database name, reissue with " +
        "the correct database name.", }
    },
    { PrCdMsgID.FARSYNC_CANNOT_OPEN.ID, new String[] {
        "Specificata opzione di avvio OPEN non valida per il database {0} con il ruolo FAR_SYNC_STANDBY.",
        "*Cause: An attempt to add, modify or start the database with start option OPEN " +
        "was rejected because its role was FAR_SYNC_STANDBY.",
        "*Action: Reissue the request with a different start option.", }
    },
    { PrCdMsgID.FARSYNC_NO_RACONENODE.ID, new String[] {
        "Il database {0} non può disporre del ruolo FAR_SYNC_STANDBY in una configurazione Oracle RAC One Node.",
        "*Cause: An attempt to add or convert the database failed because a database " +
        "with role FAR_SYNC_STANDBY cannot be used in an Oracle RAC One Node configuration.",
        "*Action: Reissue the request with a different database type or database role.", }
    },
    { PrCdMsgID.FARSYNC_NO_PQPOOLS.ID, new String[] {
        "Il database {0} non può essere configurato nei pool di server di query parallele {1}.",
        "*Cause: An attempt to add or modify the database was rejected because a " +
        "database with role FAR_SYNC_STANDBY cannot run on Leaf nodes.",
        "*Action: Reissue the request without specifying the parallel query server pools.", }
    },
    { PrCdMsgID.UPDATE_START_MODE_FAILED.ID, new String[] {
        "Aggiornamento della modalità di apertura del database {0} non riuscito.",
        "*Cause: An attempt to modify the open mode of the database failed.",
        "*Action: Examine the accompanying error message for details.", }
    },
    { PrCdMsgID.UPDATE_START_MODE_FAILED_DETAILS.ID, new String[] {
        "Aggiornamento della modalità di apertura del database {0} non riuscito.\nDettagli: \n{1}",
        "*Cause: An attempt to modify the open mode of the database failed.",
        "*Action: Examine the accompanying error message for details.", }
    },
    { PrCdMsgID.ALREADY_IN_DESIRED_START_MODE.ID, new String[] {
        "L''istanza o le istanze di database interessate sono già in esecuzione nella modalità di apertura specificata.\nDettagli: \n{0}",
        "*Cause: An attempt to update the open mode of the database was rejected " +
        "because the targeted database instance or instances were already running as desired.",
        "*Action: Reissue the command with a different start option.", }
    },
    { PrCdMsgID.INCOMPATIBLE_START_OPTION.ID, new String[] {
        "L''opzione di avvio specificata non è compatibile con lo stato di esecuzione corrente di almeno un''istanza di database.\nDettagli: \n{0}",
        "*Cause: An attempt to update the open mode of the database was rejected " +
        "because it was not one of the following legal transitions:\n" +
        "         - NOMOUNT to MOUNT, OPEN, or READONLY\n" +
        "         - MOUNT to OPEN or READONLY",
        "*Action: Reissue the command with a different start option and only if the " +
        "database''s current mode is NOMOUNT or MOUNT.", }
    },
    { PrCdMsgID.GET_DBS_FAILED.ID, new String[] {
        "recupero della lista dei database configurati nel cluster non riuscito",
        "*Cause: An attempt to retrieve the list of databases configured on the cluster failed.",
        "*Action: Examine the accompanying error messages for details.", }
    },
    { PrCdMsgID.STOP_DB_INST_FAILED.ID, new String[] {
        "arresto delle istanze per il database {0} non riuscito",
        "*Cause: An attempt to stop the database on the specified nodes has failed.",
        "*Action: Ensure that the user attempting to stop the database has execute " +
        "privileges on the database resource. " +
        "Also, review the accompanying error messages for details about failure " +
        "to stop the database. Retry after resolving those issues.", }
    },
    { PrCdMsgID.DB_STOP_SERVICES_FAILED.ID, new String[] {
        "Arresto dei servizi {0} non riuscito per il database {1}",
        "*Cause: An attempt to stop the specified services for the indicated database failed.",
        "*Action: Review the accompanying error messages for details about the failure. " +
        "Retry after resolving those issues.", }
    },
    { PrCdMsgID.MODIFY_USER_NOT_WIN.ID, new String[] {
        "La modifica di un utente per il database non è supportata in Windows",
        "*Cause: An attempt to modify the database failed because a new user was specified.",
        "*Action: Ensure that there is no attempt to modify the Oracle user of the " +
        "database and reissue the request.", }
    },
    { PrCdMsgID.DBUNIQUE_NAME_LENGTH_TOO_LARGE.ID, new String[] {
        "Creazione del database {0} non riuscita poiché la lunghezza del nome univoco del database supera 30 caratteri",
        "*Cause: The length of the database unique name was greater than 30 characters.",
        "*Action: Ensure that the length of the database name supplied is " +
        "less than or equal to 30 characters, and retry the command.", }
    },
    { PrCdMsgID.MOVE_DBS_FAILED.ID, new String[] {
        "spostamento dei database dalla Oracle home {0} alla nuova Oracle home {1} non riuscito",
        "*Cause: An attempt to move databases between the specified Oracle homes has failed.",
        "*Action: Examine the accompanying error messages for details.", }
    },
    { PrCdMsgID.MOVE_DB_FAILED.ID, new String[] {
        "spostamento del database {0} nella nuova Oracle home {1} non riuscito",
        "*Cause: An attempt to move the database to a new Oracle home has failed.",
        "*Action: Examine the accompanying error messages for details.", }
    },
    { PrCdMsgID.HOMES_VERSION_MISMATCH.ID, new String[] {
        "La versione {0} della Oracle home {1} è diversa dalla versione {2} della Oracle home {3}.",
        "*Cause: An attempt to change the Oracle home of a database failed because " +
        "the version of the new Oracle home is different from the version of " +
        "the current Oracle home.",
        "*Action: Specify Oracle homes that are of the same version.", }
    },
    { PrCdMsgID.PRE112_HOME_NOT_SUPPORTED.ID, new String[] {
        "operazione non supportata per la Oracle home {0} versione {1}",
        "*Cause: An attempt to change the Oracle home of a database failed because the version of the Oracle home is less than 11.2.",
        "*Action: Specify an Oracle home whose version is greater than 11.2.", }
    },
    { PrCdMsgID.PATCH_18697602_FAILED.ID, new String[] {
        "Installazione della patch 18697602 non supportata per Oracle Grid Infrastructure versione {0}.",
        "*Cause: An attempt to install patch 18697602 failed because the version of Oracle Grid Infrastructure is not 12.1.0.1.0.",
        "*Action: Install the patch from 12.1.0.1.0 Oracle Grid Infrastructure.", }
    },
    { PrCdMsgID.ORACLE_USER_MISMATCH_WIN.ID, new String[] {
        "Né la Oracle home {0} precedente né la nuova Oracle home {1} hanno un account utente built-in.",
        "*Cause: An attempt to modify the Oracle home of the database failed because a " +
        "database cannot be moved between homes that have different domain users.",
        "*Action: Move the database to an Oracle home that has either the same " +
        "domain user or one that uses built-in account.", }
    },
    { PrCdMsgID.NO_INST_RUNNING_ON_NODE.ID, new String[] {
        "Nessuna istanza di database in esecuzione sul nodo {0}.",
        "*Cause: An attempt to retrieve the database instances running on the " +
        "indicated node found that no instances were running.",
        "*Action: None.", }
    },
    { PrCdMsgID.GET_RUNNING_INST_FAILED.ID, new String[] {
        "recupero delle istanze in esecuzione sul nodo {0} non riuscito",
        "*Cause: An attempt to retrieve the database instances running on the indicated node has failed.",
        "*Action: Examine the accompanying error messages for details.", }
    },
    { PrCdMsgID.NO_INST_FOUND.ID, new String[] {
        "nessuna istanza di database corrispondente trovata",
        "*Cause: An attempt to retrieve database instances using a filter found no matching instances.",
        "*Action: None.", }
    },
    { PrCdMsgID.GET_INST_FAILED.ID, new String[] {
        "recupero delle istanze di database con il filtro {0} non riuscito",
        "*Cause: Errors occurred while attempting to retrieve the database " +
        "instances matching the indicated filter.",
        "*Action: Examine the accompanying error messages, rectify the reported " +
        "issues, and retry the operation.", }
    },
    { PrCdMsgID.GET_INST_HOME_FAILED.ID, new String[] {
        "recupero delle istanze di database nella Oracle home {0} non riuscito",
        "*Cause: An attempt to retrieve the database instances in the indicated " +
        "Oracle home was unsuccessful either because there were no matching " +
        "instances or the query execution failed.",
        "*Action: Examine the accompanying error messages for details.", }
    },
    { PrCdMsgID.GET_INST_VERSION_FAILED.ID, new String[] {
        "recupero delle istanze di database della versione {0} non riuscito",
        "*Cause: An attempt to retrieve the database instances of the specified " +
        "version was unsuccessful either because there were no matching instances " +
        "or the query execution failed.",
        "*Action: Examine the accompanying error messages for details.", }
    },
    { PrCdMsgID.NO_ACTIVE_SERVERS_IN_SP.ID, new String[] {
        "nessun server attivo nel pool di server {0}",
        "*Cause: An attempt to start, stop, or update a database on the specified " +
        "server pool failed because there are no active servers in the server pool.",
        "*Action: Specify a server pool with active servers and retry.", }
    },
    { PrCdMsgID.FAILED_TO_START_DB.ID, new String[] {
        "avvio del database {0} non riuscito",
        "*Cause: An attempt to start the specified database has failed.",
        "*Action: Examine the accompanying error messages for details.", }
    },
    { PrCdMsgID.SP_OPERATION_NOT_SUPPORTED.ID, new String[] {
        "operazione non supportata per il database gestito da un amministratore {0}",
        "*Cause: An attempt to start, stop, or change the start mode of the " +
        "database on the specified server pools was rejected because " +
        "the database is not a policy-managed database.",
        "*Action: Specify a policy-managed database and retry.", }
    },
    { PrCdMsgID.FAILED_TO_STOP_DB.ID, new String[] {
        "arresto del database {0} non riuscito",
        "*Cause: An attempt to stop the specified database has failed.",
        "*Action: Examine the accompanying error messages for details.", }
    },
    { PrCdMsgID.PQPOOL_OPERATION_NOT_SUPPORTED.ID, new String[] {
        "operazione non supportata per i pool di server di query parallele {0} se non esistono istanze di hub in esecuzione",
        "*Cause: An attempt to start, stop, or change the start mode of the " +
        "database on the specified server pools was rejected " +
        "because these operations are not supported if all of the specified " +
        "server pools are PQ pools and there is no hub instance running.",
        "*Action: Retry after ensuring that at least one hub instance is running.", }
    },
    { PrCdMsgID.NO_DBS_TO_MOVE.ID, new String[] {
        "nessun database da spostare dalla Oracle home di origine {0}",
        "*Cause: An attempt to move databases from the specified Oracle home " +
        "failed either because no databases had been configured in the Oracle home " +
        "or because the specified databases had already been moved.",
        "*Action: Retry the command specifying the correct source Oracle home " +
        "and after verifying that it contains the databases to be moved.", }
    },
    { PrCdMsgID.MOVE_DB_START_FAILED.ID, new String[] {
        "avvio del database {0} sul nodo {1} non riuscito",
        "*Cause: This is an informational message only.",
        "*Action: None.", }
    },
    { PrCdMsgID.MOVE_DB_STOP_FAILED.ID, new String[] {
        "arresto del database {0} sul nodo {1} non riuscito",
        "*Cause: This is an informational message only.",
        "*Action: None.", }
    },
    { PrCdMsgID.GET_INST_OLD_HOME_FAILED.ID, new String[] {
        "recupero delle istanze di database in esecuzione dalla Oracle home di origine {0} non riuscito",
        "*Cause: An attempt to retrieve the database instances running from " +
        "the indicated Oracle home was unsuccessful either because there were " +
        "no matching instances or because the query execution failed.",
        "*Action: Examine the accompanying error messages for details, fix the " +
        "problems, and retry.", }
    },
    { PrCdMsgID.MOVE_DBS_INVALID_INPUT.ID, new String[] {
        "I database \"{0}\" non appartengono alla Oracle home di origine {1}.",
        "*Cause: An attempt to move the specified databases failed because " +
        "they did not belong to the specified source Oracle home.",
        "*Action: Specify the correct databases and retry.", }
    },
    { PrCdMsgID.MOVE_DBS_INVALID_INPUT2.ID, new String[] {
        "Non tutti i database specificati appartengono alla stessa Oracle home di origine.",
        "*Cause: An attempt to move the specified databases failed because " +
        "not all of them belonged to the same source Oracle home.",
        "*Action: Specify databases that all belong to the same source Oracle " +
        "home and retry.", }
    },
    { PrCdMsgID.NO_DBS_TO_MOVE2.ID, new String[] {
        "nessun database da spostare",
        "*Cause: An attempt to move databases failed because no databases had been configured.",
        "*Action: Retry the command specifying only existing databases.", }
    },
    { PrCdMsgID.INVALID_DB_HOME.ID, new String[] {
        "Il valore della Oracle home per il database {0} non è valido.",
        "*Cause: An attempt to move the specified database failed because its current Oracle home could not be verified.",
        "*Action: Retry the command after verifying the configuration of the spcecified database.", }
    },
    { PrCdMsgID.DBS_ALREADY_MOVED.ID, new String[] {
        "I database \"{0}\" sono già stati spostati nella Oracle home {1}.",
        "*Cause: An attempt to move the specified databases failed because " +
        "they had already moved to the specified destination Oracle home.",
        "*Action: None.", }
    },
    { PrCdMsgID.INVALID_INTEGER.ID, new String[] {
        "Valore {0} non valido specificato per l''opzione dell''attributo di risorsa {1}.",
        "*Cause: An attempt to add or modify the resource failed because the " +
        "integer value specified was not compatible with the resource configuration.",
        "*Action: Retry after consulting the documentation.", }
    },
    { PrCdMsgID.SERV_RELOCATE_FAILED.ID, new String[] {
        "riallocazione dei servizi di database {0} non riuscito",
        "*Cause: An attempt to relocate the services of the specified database failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.BOTH_PARAMS_NOT_NULL.ID, new String[] {
        "Sono state specificate le opzioni \'\'{0}\'\' e \'\'{1}\'\' in conflitto.",
        "*Cause: An attempt to stop the services failed because conflicting options " +
        "were supplied for database.",
        "*Action: Retry by specifying only one of the parameters.", }
    },
    { PrCdMsgID.DB_STOP_SERV4PDB_FAILED.ID, new String[] {
        "arresto dei servizi del database {0} configurati nel database collegabile {1} non riuscito",
        "*Cause: An attempt to stop the intended services for the specified database failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.DRAIN_ACTION_FAILED.ID, new String[] {
        "recupero dello stato di estrazione dei servizi {0} del database {1} non riuscito",
        "*Cause: An attempt to find the status of service draining failed. " +
        "Accompanying error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address issues " +
        "reported and retry.", }
    },
    { PrCdMsgID.INVALID_RESULT_DRAIN_ACTION.ID, new String[] {
        "ottenuto un risultato non valido dall'agente del database dopo il completamento dell'azione di estrazione",
        "*Cause: An attempt to check the status of service draining completed " +
        "improperly. The result obtained from the database agent was invalid.",
        "*Action: Contact Oracle Support Services.", }
    },
    { PrCdMsgID.ROOT_NOT_ALLOWED.ID, new String[] {
        "modifica della Oracle home del database {0} come utente \'\'root\'\' non riuscita",
        "*Cause: An attempt to modify the Oracle home of the indicated database " +
        "was rejected because the attempting user was \'\'root\'\'.",
        "*Action: Retry as a different user or specify a non-root user explicitly.", }
    },
    { PrCdMsgID.DISCONNECT_NOT_SUPPORTED.ID, new String[] {
        "Disconnessione della sessione non supportata per la Oracle home {0} versione {1}.",
        "*Cause: The requested operation was rejected because it specified the \'\'-disconnect\'\' " +
        "option, which is supported for Oracle homes of version 11.2 and higher.",
        "*Action: Retry the command without the \'\'-disconnect\'\' option.", }
    },
    { PrCdMsgID.DRAIN_NOT_SUPPORTED.ID, new String[] {
        "Estrazione delle risorse non supportata per la Oracle home {0} versione {1}.",
        "*Cause: The requested operation was rejected because it specified the \'\'-drain_timeout\'\' " +
        "option.  The \'\'-drain_timeout\'\' option is supported for Oracle homes of version 12.2 and higher.",
        "*Action: Retry the command without the \'\'-drain_timeout\'\' option.", }
    },
    { PrCdMsgID.DBS_ALREADY_MOVED_NODES.ID, new String[] {
        "I database \"{0}\" sono già stati spostati nella Oracle home {1} sui nodi \"{2}\".",
        "*Cause: An attempt to move the indicated databases failed because " +
        "they had already moved to the indicated destination Oracle home " +
        "on the indicated nodes.",
        "*Action: None.", }
    },
    { PrCdMsgID.START_SERVICES_FAILED.ID, new String[] {
        "avvio di alcuni o di tutti i servizi non riuscito: \"{0}\"",
        "*Cause: An attempt to start one or more of the indicated services has failed.",
        "*Action: Review the accompanying error messages for details about the failure. " +
        "Retry after resolving those issues.", }
    },
    { PrCdMsgID.STOP_SERVICES_FAILED.ID, new String[] {
        "arresto di alcuni o di tutti i servizi non riuscito: \"{0}\"",
        "*Cause: An attempt to stop one or more of the indicated services has failed.",
        "*Action: Review the accompanying error messages for details about the failure. " +
        "Retry after resolving those issues.", }
    },
    { PrCdMsgID.RELOCATE_SERVICES_FAILED.ID, new String[] {
        "riallocazione di alcuni o di tutti i servizi non riuscita: \"{0}\"",
        "*Cause: An attempt to relocate one or more of the indicated services has failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.DRAIN_IN_PROGRESS.ID, new String[] {
        "Estrazione in corso sul nodo {0} per i servizi {1}. Devono essere ancora estratte {2} sessioni.",
        "*Cause: Status message",
        "*Action: None", }
    },
    { PrCdMsgID.DRAIN_COMPLETE.ID, new String[] {
        "estrazione completata sul nodo {0} per i servizi {1}",
        "*Cause: Status message",
        "*Action: None", }
    },
    { PrCdMsgID.MONITOR_ACTION_FAILED.ID, new String[] {
        "attivazione della generazione dei dati di monitoraggio per il database {0} non riuscita",
        "*Cause: An attempt to start the generation of monitoring data failed. " +
        "Accompanying error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address issues " +
        "reported and retry.", }
    },
    { PrCdMsgID.UNMONITOR_ACTION_FAILED.ID, new String[] {
        "disattivazione della generazione dei dati di monitoraggio per il database {0} non riuscita",
        "*Cause: An attempt to stop the generation of monitoring data failed. " +
        "Accompanying error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address issues " +
        "reported and retry.", }
    },
    { PrCdMsgID.INVALID_FAILOVER_RESTORE.ID, new String[] {
        "valore {0} non valido per il parametro FAILOVER_RESTORE TAF",
        "*Cause: The Transparent Application Failover (TAF) FAILOVER_RESTORE " +
        "parameter value supplied was not valid.",
        "*Action: Supply a valid parameter value like NONE or LEVEL1.", }
    },
    { PrCdMsgID.GET_CSS_CRITICAL_FAILED.ID, new String[] {
        "tentativo di determinare se la risorsa \"{0}\" è di importanza critica per CSS non riuscito",
        "*Cause: An attempt to retrieve the value of the CSS_CRITICAL " +
        "resource attribute failed.",
        "*Action: Review the accompanying error messages for details about " +
        "the failure. Retry the operation after resolving those issues.", }
    },
    { PrCdMsgID.CSS_CRITICAL_NA.ID, new String[] {
        "tentativo non valido di definire come di importanza critica per CSS il database gestito da criteri \"{0}\"",
        "*Cause: An attempt to set or unset the CSS_CRITICAL attribute for the " +
        "indicated database was rejected because it was a policy-managed database.",
        "*Action: None.", }
    },
    { PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED.ID, new String[] {
        "tentativo di definire la risorsa \"{0}\" come di importanza critica per CSS non riuscito",
        "*Cause: An attempt to change the value of the CSS_CRITICAL " +
        "attribute of the indicated resource failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry the operation after resolving those issues.", }
    },
    { PrCdMsgID.CSS_CRITICAL_NA2.ID, new String[] {
        "tentativo non valido di definire come di importanza critica per CSS il servizio {0} che appartiene al database gestito da criteri \"{1}\"",
        "*Cause: An attempt to change the value of the CSS_CRITICAL " +
        "attribute of the indicated service was rejected because it was " +
        "configured on a policy-managed database.",
        "*Action: None.", }
    },
    { PrCdMsgID.STOP_SERVICES_FAILED2.ID, new String[] {
        "arresto non riuscito di tutti i servizi in esecuzione nei nodi: \"{0}\"",
        "*Cause: An attempt to stop all services running on " +
        "the indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.STOP_DATABASES_FAILED.ID, new String[] {
        "arresto non riuscito di tutte le istanze di database in esecuzione nei nodi: \"{0}\"",
        "*Cause: An attempt to stop some or all database instances running " +
        "on the indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.STOP_RES_NODE.ID, new String[] {
        "risorse \"{0}\" arrestate nel nodo \"{1}\"",
        "*Cause: Status message",
        "*Action: Not an error", }
    },
    { PrCdMsgID.RELOCATE_RES_NODE.ID, new String[] {
        "risorse \"{0}\" riposizionate dal nodo \"{1}\"",
        "*Cause: Status message",
        "*Action: Not an error", }
    },
    { PrCdMsgID.RELOCATE_SVC_SIDB.ID, new String[] {
        "Il servizio \"{0}\" appartiene al database a istanza singola \"{1}\".",
        "*Cause: An attempt to relocate the indicated service was rejected because " +
        "it belongs to a single-instance database.",
        "*Action: None.", }
    },
    { PrCdMsgID.RELOCATE_SVC_NO_TGT.ID, new String[] {
        "Il servizio \"{0}\" è già in esecuzione in tutti i server in cui è stato configurato per l''esecuzione.",
        "*Cause: An attempt to relocate the indicated service was rejected because " +
        "all possible servers are occupied by the resource.",
        "*Action: None.", }
    },
    { PrCdMsgID.START_DATABASES_FAILED.ID, new String[] {
        "avvio non riuscito delle istanze di database nei nodi: \"{0}\"",
        "*Cause: An attempt to start database instances on the " +
        "indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.DRAIN_ACTION_FAILED2.ID, new String[] {
        "tentativo non riuscito di ottenere lo stato dei servizi di estrazione \"{0}\"",
        "*Cause: An attempt to find the status of draining services failed. " +
        "Accompanying error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address issues " +
        "reported, and retry.", }
    },
    { PrCdMsgID.STOP_DATABASES_FAILED2.ID, new String[] {
        "arresto di tutte le istanze dei database \"{0}\" in esecuzione nei nodi \"{1}\" non riuscito",
        "*Cause: An attempt to stop all instances of the indicated databases " +
        "on the indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.STOP_DATABASES_FAILED3.ID, new String[] {
        "arresto di tutte le istanze dei database \"{0}\" non riuscito",
        "*Cause: An attempt to stop all instances of the indicated databases failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.STOP_SERVICES_FAILED3.ID, new String[] {
        "arresto dei servizi \"{0}\" nei nodi \"{1}\" non riuscito",
        "*Cause: An attempt to stop the indicated services on the indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.STOP_SERVICES_FAILED4.ID, new String[] {
        "arresto dei servizi dei database \"{0}\" nei nodi \"{1}\" non riuscito",
        "*Cause: An attempt to stop services of the indicated databases on the " +
        "indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.STOP_SERVICES_FAILED5.ID, new String[] {
        "arresto dei servizi dei database \"{0}\" non riuscito",
        "*Cause: An attempt to stop services of the indicated databases failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.RELOCATE_SERVICES_FAILED2.ID, new String[] {
        "riposizionamento non riuscito dei servizi di tutti i database dai nodi: \"{0}\"",
        "*Cause: An attempt to relocate all services running on the indicated " +
        "nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.RELOCATE_SERVICES_FAILED3.ID, new String[] {
        "riposizionamento dei servizi \"{0}\" dai nodi \"{1}\" non riuscito",
        "*Cause: An attempt to relocate the indicated services from the indicated " +
        "nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.RELOCATE_SERVICES_FAILED4.ID, new String[] {
        "riposizionamento dei servizi dei database \"{0}\" dai nodi \"{1}\" non riuscito",
        "*Cause: An attempt to relocate services of the indicated databases from " +
        "the indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.RELOCATE_SERVICES_FAILED5.ID, new String[] {
        "riposizionamento dei servizi dei database \"{0}\" non riuscito",
        "*Cause: An attempt to relocate services of the indicated databases failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.START_SERVICES_FAILED2.ID, new String[] {
        "avvio non riuscito dei servizi di tutti i database nei nodi: \"{0}\"",
        "*Cause: An attempt to start services of all databases on the " +
        "indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.START_SERVICES_FAILED3.ID, new String[] {
        "avvio dei servizi \"{0}\" nei nodi \"{1}\" non riuscito",
        "*Cause: An attempt to start the indicated services on the indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.START_SERVICES_FAILED4.ID, new String[] {
        "avvio dei servizi dei database \"{0}\" nei nodi \"{1}\" non riuscito",
        "*Cause: An attempt to start services of the indicated databases on the " +
        "indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.START_SERVICES_FAILED5.ID, new String[] {
        "avvio dei servizi dei database \"{0}\" non riuscito",
        "*Cause: An attempt to start services of the indicated databases failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.START_DATABASES_FAILED2.ID, new String[] {
        "avvio delle istanze dei database \"{0}\" nei nodi \"{1}\" non riuscito",
        "*Cause: An attempt to start instances of the indicated databases on the " +
        "indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.START_DATABASES_FAILED3.ID, new String[] {
        "avvio di tutte le istanze dei database \"{0}\" non riuscito",
        "*Cause: An attempt to start instances of the indicated databases failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.ISJAVASERVICE_ACTION_FAILED.ID, new String[] {
        "Azione query per le connessioni di servizio Java non riuscita per il servizio {0} del database {1}.\n{2}",
        "*Cause: An attempt to check whether the indicated service had connected " +
        "Java sessions failed. The appended messages provide additional detail.",
        "*Action: Examine the accompanying error messages for details, resolve " +
        "reported issues and retry the operation.", }
    },
    { PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN.ID, new String[] {
        "esecuzione dell''azione query di servizio Java sul servizio {0} non riuscita",
        "*Cause: An attempt to run the Java service query action to check whether " +
        "the indicated service had connected Java sessions resulted in an unexpected error.",
        "*Action: Examine the accompanying error messages for details, resolve " +
        "reported issues and retry the operation.", }
    },
    { PrCdMsgID.INVALID_ACTION_RESULT.ID, new String[] {
        "ottenuto risultato non valido dall''agente del database dopo il completamento dell''azione \"{0}\"",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services.", }
    },
    { PrCdMsgID.NO_OPERATION.ID, new String[] {
        "Nessuna risorsa interessata da questa richiesta.",
        "*Cause: Status message",
        "*Action: Not an error", }
    },
    { PrCdMsgID.PQ_SERVICE_NOT_ALLOWED.ID, new String[] {
        "Operazione sui servizi di query parallele \"{0}\" rifiutata.",
        "*Cause: An attempt was made to operate on database services using " +
        "their parallel query helper service names instead of their primary service names.",
        "*Action: Retry the operation using the primary service names.", }
    },
    { PrCdMsgID.SERVICE_NOT_EXIST.ID, new String[] {
        "I servizi {0} non esistono.",
        "*Cause: An attempt to query services specified one or more that were not defined for",
        "*Action: Specify services that are defined for the database, or create the service if appropriate.", }
    },
    { PrCdMsgID.DRAIN_TIMEOUT_INVALID.ID, new String[] {
        "specificato valore di timeout estrazione {0} non valido con l''opzione di arresto TRANSACTIONAL durante l''operazione della risorsa di servizio",
        "*Cause: An attempt to add, modify or stop the service was rejected " +
        "because the TRANSACTIONAL stop option mandates drain timeout to be a " +
        "positive integer.",
        "*Action: Modify the drain timeout to a positive integer and retry " +
        "the request or specify a different stop option.", }
    },
    { PrCdMsgID.GET_CPU_COUNT_FAILED.ID, new String[] {
        "recupero del conteggio delle CPU per la risorsa \"{0}\" non riuscito",
        "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU resource attribute failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry the operation after resolving those issues.", }
    },
    { PrCdMsgID.UPDATE_CPU_COUNT_FAILED.ID, new String[] {
        "impostazione del conteggio delle CPU per la risorsa \"{0}\" non riuscita",
        "*Cause: An attempt to change the value of the WORKLOAD_CPU attribute of the indicated resource failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry the operation after resolving those issues.", }
    },
    { PrCdMsgID.GET_CPU_CAP_FAILED.ID, new String[] {
        "recupero non riuscito della percentuale che indica l''utilizzo massimo delle CPU del carico di lavoro per la risorsa \"{0}\"",
        "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU_CAP resource attribute failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry the operation after resolving those issues.", }
    },
    { PrCdMsgID.UPDATE_CPU_CAP_FAILED.ID, new String[] {
        "impostazione non riuscita della percentuale che indica l''utilizzo massimo delle CPU del carico di lavoro per la risorsa \"{0}\"",
        "*Cause: An attempt to change the value of the WORKLOAD_CPU_CAP attribute of the indicated resource failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry the operation after resolving those issues.", }
    },
    { PrCdMsgID.GET_MEM_TARGET_FAILED.ID, new String[] {
        "recupero della dimensione della memoria di destinazione per la risorsa \"{0}\" non riuscito",
        "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_TARGET " +
        "resource attribute failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry the operation after resolving those issues.", }
    },
    { PrCdMsgID.UPDATE_MEM_TARGET_FAILED.ID, new String[] {
        "impostazione della dimensione della memoria di destinazione per la risorsa \"{0}\" non riuscita",
        "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_TARGET " +
        "attribute of the indicated resource failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry the operation after resolving those issues.", }
    },
    { PrCdMsgID.GET_MAX_MEM_FAILED.ID, new String[] {
        "recupero della dimensione massima della memoria per la risorsa \"{0}\" non riuscito",
        "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_MAX " +
        "resource attribute failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry the operation after resolving those issues.", }
    },
    { PrCdMsgID.UPDATE_MAX_MEM_FAILED.ID, new String[] {
        "impostazione della dimensione massima della memoria per la risorsa \"{0}\" non riuscita",
        "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_MAX " +
        "attribute of the indicated resource failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry the operation after resolving those issues.", }
    },
    { PrCdMsgID.NOREPLAY_NOT_SUPPORTED.ID, new String[] {
        "Disabilitazione della ripetizione della sessione non supportata per la Oracle home {0} versione {1}.",
        "*Cause: The requested operation was rejected because it specified the \'\'-noreplay\'\' " +
        "option, which is supported for Oracle homes of version 12.1.0.1 and higher.",
        "*Action: Retry the command without the \'\'-noreplay\'\' option.", }
    },
    { PrCdMsgID.GET_RFPOOLS_FAILED.ID, new String[] {
        "recupero dei pool di server di insiemi di processi di lettura per il database {0} non riuscito",
        "*Cause: An attempt to retrieve the reader farm server pools of the " +
        "specified database failed.",
        "*Action: Examine the accompanying error messages for details.", }
    },
    { PrCdMsgID.SET_RFPOOLS_FAILED.ID, new String[] {
        "impostazione dei pool di insiemi di processi di lettura per il database {0} non riuscita",
        "*Cause: An attempt to set the reader farm pools for the specified database failed.",
        "*Action: Examine the accompanying error messages for details.", }
    },
    { PrCdMsgID.GET_DEF_NETNUM_FAILED.ID, new String[] {
        "recupero del numero di rete predefinito per i servizi del database \"{0}\" non riuscito",
        "*Cause: An attempt to retrieve the value of the default network number for creating database services failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry the operation after resolving those issues.", }
    },
    { PrCdMsgID.UPDATE_DEF_NETNUM_FAILED.ID, new String[] {
        "impostazione del numero di rete predefinito per i servizi del database \"{0}\" non riuscita",
        "*Cause:  An attempt to update the value of the default network number for creating database services failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry the operation after resolving those issues.", }
    },
    { PrCdMsgID.INVALID_DB_CPUCOUNT_VALUE.ID, new String[] {
        "valore \"{0}\" dell''opzione \'\'cpucount\'\' non valido",
        "*Cause: An attempt to update the CPU count was rejected because the " +
        "requested value (as displayed) was not greater than zero.",
        "*Action: Retry the request specifying a value greater than zero for the \'\'cpucount\'\' option.", }
    },
    { PrCdMsgID.ENABLE_SERVICES_FAILED.ID, new String[] {
        "abilitazione di alcuni o di tutti i servizi non riuscita: \"{0}\"",
        "*Cause: An attempt to enable one or more of the indicated services failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.ENABLE_SERVICES_FAILED2.ID, new String[] {
        "abilitazione non riuscita dei servizi di tutti i database nei nodi: \"{0}\"",
        "*Cause: An attempt to enable services of all databases on the " +
        "indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.ENABLE_SERVICES_FAILED3.ID, new String[] {
        "abilitazione dei servizi \"{0}\" nei nodi \"{1}\" non riuscita",
        "*Cause: An attempt to enable the indicated services on the indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.ENABLE_SERVICES_FAILED4.ID, new String[] {
        "abilitazione dei servizi dei database \"{0}\" nei nodi \"{1}\" non riuscita",
        "*Cause: An attempt to enable services of the indicated databases on " +
        "the indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.ENABLE_SERVICES_FAILED5.ID, new String[] {
        "abilitazione dei servizi dei database \"{0}\" non riuscita",
        "*Cause: An attempt to enable services of the indicated databases failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.DISABLE_SERVICES_FAILED.ID, new String[] {
        "disabilitazione di alcuni o di tutti i servizi non riuscita: \"{0}\"",
        "*Cause: An attempt to disable one or more of the indicated services failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.DISABLE_SERVICES_FAILED2.ID, new String[] {
        "disabilitazione non riuscita dei servizi di tutti i database nei nodi: \"{0}\"",
        "*Cause: An attempt to disable services of all databases on the indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.DISABLE_SERVICES_FAILED3.ID, new String[] {
        "disabilitazione dei servizi \"{0}\" nei nodi \"{1}\" non riuscita",
        "*Cause: An attempt to disable the indicated services on the indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.DISABLE_SERVICES_FAILED4.ID, new String[] {
        "disabilitazione dei servizi dei database \"{0}\" nei nodi \"{1}\" non riuscita",
        "*Cause: An attempt to disable services of the indicated databases on " +
        "the indicated nodes failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.DISABLE_SERVICES_FAILED5.ID, new String[] {
        "disabilitazione dei servizi dei database \"{0}\" non riuscita",
        "*Cause: An attempt to disable services of the indicated databases failed.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.OJVM_PATCH_FAILED.ID, new String[] {
        "applicazione patch non in loco non riuscita per il database \"{0}\" che dispone di servizi con sessioni Java",
        "*Cause: An attempt to perform out-of-place patching for the indicated " +
        "database, which has services with Java sessions, in a rolling fashion failed. " +
        "The accompanying error messages provide detailed failure information.",
        "*Action: Review the accompanying error messages for details about the " +
        "failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.STOPPING_DBS_NODE.ID, new String[] {
        "arresto delle istanze di database nei nodi \"{0}\" in corso...",
        "*Cause: Status message",
        "*Action: Not an error", }
    },
    { PrCdMsgID.STOPPING_DBS_NODE2.ID, new String[] {
        "arresto delle istanze dei database \"{0}\" nei nodi \"{1}\" in corso...",
        "*Cause: Status message",
        "*Action: Not an error", }
    },
    { PrCdMsgID.STOPPING_DB_INSTS.ID, new String[] {
        "arresto delle istanze dei database \"{0}\" in corso...",
        "*Cause: Status message",
        "*Action: Not an error", }
    },
    { PrCdMsgID.STARTING_DBS_NODE.ID, new String[] {
        "avvio delle istanze di database nei nodi \"{0}\" in corso...",
        "*Cause: Status message",
        "*Action: Not an error", }
    },
    { PrCdMsgID.STARTING_DBS_NODE2.ID, new String[] {
        "avvio delle istanze dei database \"{0}\" nei nodi \"{1}\" in corso...",
        "*Cause: Status message",
        "*Action: Not an error", }
    },
    { PrCdMsgID.STARTING_DB_INSTS.ID, new String[] {
        "avvio delle istanze dei database \"{0}\" in corso...",
        "*Cause: Status message",
        "*Action: Not an error", }
    },
    { PrCdMsgID.MODIFY_INST_RACONE_FAILED.ID, new String[] {
        "Il nome istanza {0} è già associato al nodo {1} per il database Oracle " +
        "RAC One Node {2}.",
        "*Cause: An attempt to associate the specified instance name to a node was\n" +
        "         rejected because the specified instance name was already associated\n" +
        "         with the indicated node.",
        "*Action: Retry, specifying a different instance name, or after unsetting the\n" +
        "         current association using the command ''srvctl modify instance''.", }
    },
    { PrCdMsgID.GET_PDB_NAME_FAILED.ID, new String[] {
        "tentativo di ottenere il nome PDB per la risorsa {0} non riuscito",
        "*Cause: An attempt to determine the pluggable database (PDB) name " +
        "for the cluster resource failed.",
        "*Action: Ensure that the resource you are querying has been configured.\n" +
        "         Review the accompanying error messages for details about the failure.", }
    },
    { PrCdMsgID.GET_SERVICE_NAME_FAILED.ID, new String[] {
        "tentativo di ottenere il nome del servizio PDB per la risorsa {0} non riuscito",
        "*Cause: An attempt to determine the pluggable database (PDB) service " +
        "name for the cluster resource failed.",
        "*Action: Ensure that the resource you are querying has been configured.\n" +
        "         Review the accompanying error messages for details about the failure.", }
    },
    { PrCdMsgID.GET_RF_HUB_SERVICE_NAME_FAILED.ID, new String[] {
        "tentativo di ottenere il nome del servizio hub di insiemi di processi di lettura per la risorsa {0} non riuscito",
        "*Cause: An attempt to determine the hub service name for the reader farm\n" +
        "         resource failed.",
        "*Action: Ensure that the resource you are querying has been configured.\n" +
        "         Review the accompanying error messages for details about the\n" +
        "         failure.", }
    },
    { PrCdMsgID.SET_RF_HUB_SERVICE_FAILED.ID, new String[] {
        "tentativo di impostare il nome del servizio hub di insiemi di processi di lettura {0} per il servizio {1} non riuscito",
        "*Cause: An attempt to set the reader farm hub service for the specified\n" +
        "         service failed. The accompanying messages provide detailed failure\n" +
        "         information.",
        "*Action: Examine the accompanying messages, resolve the issues identified\n" +
        "         there, and then retry the operation.", }
    },
    { PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY_WITHIN_POOLS.ID, new String[] {
        "Il database RAC One Node {0} non dispone di server sufficienti nei propri pool di server per avviare il riposizionamento in linea.",
        "*Cause: None of the server pools where the indicated RAC One Node database\n" +
        "         was configured contained an active server other than the one where\n" +
        "         the indicated database was running.",
        "*Action: Ensure that the indicated RAC One Node database''s current server\n" +
        "         pool contains at least two servers, or that another server pool\n" +
        "         where the indicated RAC One Node database is configured contains at\n" +
        "         least one server, and then retry the operation.", }
    },
    { PrCdMsgID.START_RES_NODE.ID, new String[] {
        "risorse \"{0}\" avviate nel nodo \"{1}\"",
        "*Cause: Status message",
        "*Action: Not an error", }
    },
    { PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN.ID, new String[] {
        "esecuzione dell''azione query di servizio Java sul database {0} non riuscita",
        "*Cause: An attempt to run the Java service query action to check whether\n" +
        "         the services had connected Java sessions resulted in an unexpected\n" +
        "         error.",
        "*Action: Examine the accompanying error messages for details, resolve\n" +
        "         reported issues and retry the operation.", }
    },
    { PrCdMsgID.FAILOVER_TYPE_NOT_FAILOVER_RESTORE.ID, new String[] {
        "L'aggiunta o la modifica del tipo di failover su TRANSACTION non è consentita quando il ripristino del failover è impostato su AUTO.",
        "*Cause: An attempt to add or modify the failover type value to TRANSACTION\n" +
        "         was rejected because failover restore was set to AUTO.",
        "*Action: Retry the operation, specifying the failover type value,\n" +
        "         and ensuring that the \'-failover_restore\' option is not specified.", }
    },
    { PrCdMsgID.ISPUJS_ACTION_NOT_RUN.ID, new String[] {
        "errore durante il controllo del completamento dell''azione \'\'Preparare l''aggiornamento del sistema Java\'\' sul database {0}",
        "*Cause: An attempt to check for completion of a Prepare Update of Java\n" +
        "         System action resulted in an unexpected error. The accompanying\n" +
        "         messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages for details, resolve\n" +
        "         reported issues, and retry the operation.", }
    },
    { PrCdMsgID.REPORT_TXT_UNKNOWN.ID, new String[] {
        "sconosciuto",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_UP.ID, new String[] {
        "attivo",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_DOWN.ID, new String[] {
        "inattivo",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_YES.ID, new String[] {
        "sì",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_NO.ID, new String[] {
        "no",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_NAME.ID, new String[] {
        "Nome",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_TYPE.ID, new String[] {
        "Tipo",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_VERSION.ID, new String[] {
        "Versione",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_CLASS.ID, new String[] {
        "Classe",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_CLIENT.ID, new String[] {
        "Client",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_SERVER.ID, new String[] {
        "Server",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_SPFILE.ID, new String[] {
        "SPFILE",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_PWDFILE.ID, new String[] {
        "Password file",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_NODES.ID, new String[] {
        "Nodi",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_NODE.ID, new String[] {
        "Nodo",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_CLASSIFICATION.ID, new String[] {
        "Classificazione",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_OS.ID, new String[] {
        "Sistema operativo",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_GROUPS.ID, new String[] {
        "Gruppi",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_ROLE.ID, new String[] {
        "Ruolo",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_MODE.ID, new String[] {
        "Modalità",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REPORT_TXT_MGMT_POLICY_TYPE.ID, new String[] {
        "Criterio di gestione",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.CLUSTER_NODES.ID, new String[] {
        "Nodi del cluster",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.CLUSTER_HOME.ID, new String[] {
        "Home cluster",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.ORACLE_BASE.ID, new String[] {
        "Oracle Base",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.ORACLE_HOME.ID, new String[] {
        "Oracle home",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.DATABASE_HOME.ID, new String[] {
        "Home database",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.REDUNDANCY_TYPE.ID, new String[] {
        "Ridondanza",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.CAUSE_DESCRIPTION_UNAVAILABLE.ID, new String[] {
        "Causa del problema non disponibile.",
        "*Cause: The documentation for the root error message accompanied by this\n" +
        "         message did not include an explanation as to the likely cause of\n" +
        "         the root problem.",
        "*Action: Contact Oracle Support Services.", }
    },
    { PrCdMsgID.USER_ACTION_UNAVAILABLE.ID, new String[] {
        "Azione utente non disponibile.",
        "*Cause: The documentation for the root error message accompanied by this\n" +
        "         message did not include a recommended solution action for the\n" +
        "         root problem.",
        "*Action: Contact Oracle Support Services.", }
    },
    { PrCdMsgID.CLUSTERWARE_ERROR_HEADER.ID, new String[] {
        "Si sono verificati i seguenti errori durante il recupero dei dettagli di configurazione di Oracle Clusterware.",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.DATABASE_ERROR_HEADER.ID, new String[] {
        "Si sono verificati i seguenti errori durante il recupero dei dettagli di configurazione del database Oracle.",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.CLUSTER_INFO_HEADER.ID, new String[] {
        "Dettagli di configurazione di Oracle Clusterware",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.CLUSTER_BASIC_INFO_HEADER.ID, new String[] {
        "Informazioni di base su Oracle Clusterware",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.NETWORK_INFO_HEADER.ID, new String[] {
        "Dettagli di configurazione della rete del cluster",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.ASM_INFO_HEADER.ID, new String[] {
        "Dettagli di configurazione di ASM",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.SCAN_INFO_HEADER.ID, new String[] {
        "Dettagli di configurazione di SCAN",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.DATABASE_INFO_HEADER.ID, new String[] {
        "Dettagli di configurazione del database",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.DATABASE_HEADER.ID, new String[] {
        "Dettagli \"{0}\" database",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.ASM_DISK_GROUPS.ID, new String[] {
        "Dettagli gruppo di dischi ASM",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.CRS_USER_NAME.ID, new String[] {
        "Nome utente cluster",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.OCR_LOCATIONS.ID, new String[] {
        "Posizioni OCR",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.VOTING_DISK_LOCATIONS.ID, new String[] {
        "Posizioni dei dischi di voting",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.ASM_INSTANCE_NAME.ID, new String[] {
        "Nome istanza",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.ASM_PRESENCE.ID, new String[] {
        "Presenza ASM",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.INTERFACE_NAME.ID, new String[] {
        "Nome interfaccia",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.SUBNET.ID, new String[] {
        "Subnet",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.IPV4_SUBNET.ID, new String[] {
        "Subnet IPv4",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.IPV6_SUBNET.ID, new String[] {
        "Subnet IPv6",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.IP_ADDRESS.ID, new String[] {
        "Indirizzo IP",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.VIP_ADDRESS.ID, new String[] {
        "Indirizzo VIP",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.SCAN_NAME.ID, new String[] {
        "Nome SCAN",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.SCAN_DETAILS.ID, new String[] {
        "Dettagli \"{0}\" SCAN",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.DHCP_SERVER_TYPE.ID, new String[] {
        "Tipo di server DHCP",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.SCAN_LISTENER.ID, new String[] {
        "Listener",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.SCAN_LISTENER_ENDPOINTS.ID, new String[] {
        "Endpoint",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.SCAN_CLIENT_CLUSTER_NAME.ID, new String[] {
        "Nome cluster client",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.SCAN_LISTENER_DETAILS.ID, new String[] {
        "Listener SCAN",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.SCAN_CLIENT_LISTENER_DETAILS.ID, new String[] {
        "Listener client SCAN",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.MGMTDB_UPGRADE_FAILED.ID, new String[] {
        "aggiornamento della configurazione del database di gestione {0} alla versione {1} non riuscito",
        "*Cause:  An attempt to upgrade the management database configuration failed.\n" +
        "         The accompanying messages provide detailed failure information.",
        "*Action: Review the accompanying error messages for details about the\n" +
        "         failure. Retry after resolving those issues.", }
    },
    { PrCdMsgID.UNSET_COMMIT_OUTCOME_AUTO_FAILED.ID, new String[] {
        "annullamento dell'impostazione del risultato del commit non riuscito poiché il tipo di failover è impostato su AUTO",
        "*Cause: An attempt to unset the commit outcome attribute of the specified\n" +
        "         service failed because the failover type was set to AUTO.",
        "*Action: Modify the value of failover type and retry the command.", }
    },
    { PrCdMsgID.HOME_PATH_NOT_EXIST_ALL_NODES.ID, new String[] {
        "Il percorso della Oracle home \"{0}\" non esiste in tutti i nodi sui quali è configurato il database {1}.",
        "*Cause: An attempt to convert the database from an administrator-managed\n" +
        "         configuration to a policy-managed configuration was rejected\n" +
        "         because the Oracle home path did not exist on all the nodes where\n" +
        "         the database was configured.",
        "*Action: Ensure that the home path exists on all nodes, and then retry the\n" +
        "         operation.", }
    },
    { PrCdMsgID.VOTING_DISK_FILEPATHS.ID, new String[] {
        "Percorsi file del disco di voting",
        "*Cause:",
        "*Action:", }
    },
    { PrCdMsgID.NON_GLOBAL_SERVICE_TABLE.ID, new String[] {
        "ID famiglia di tabelle di opzione non valido per il servizio non globale specificato {0}",
        "*Cause: An attempt to add or modify the specified option was rejected\n" +
        "         because an option that is only valid for global services was\n" +
        "         specified.",
        "*Action: Reissue the request without the invalid option.", }
    },
    { PrCdMsgID.NO_DATABASE_INSTANCE_ON_LOCALNODE.ID, new String[] {
        "connessione al database \"{0}\" non riuscita poiché non vi sono istanze in esecuzione nel nodo locale \"{1}\"",
        "*Cause: None of the instances of the indicated database were running on the local node.",
        "*Action: Ensure that an instance of the database is running on the local node, and then retry the operation.", }
    },
    { PrCdMsgID.NO_INST_RUNNING_ON_NODES.ID, new String[] {
        "Nessuna istanza di database in esecuzione sui nodi: {0}.",
        "*Cause: An attempt to retrieve the database instances running on the " +
        "indicated nodes found that no instances were running.",
        "*Action: None.", }
    },
    { PrCdMsgID.GET_RUNNING_INST_FAILED2.ID, new String[] {
        "recupero non riuscito delle istanze in esecuzione sui nodi: {0}",
        "*Cause: An attempt to retrieve the database instances running on the indicated nodes has failed.",
        "*Action: Examine the accompanying error messages for details.", }
    },
    { PrCdMsgID.DUMMY.name(), new String[] {
        "Messaggio fittizio",
        "Causa",
        "Azione", }
    },
  };
}
