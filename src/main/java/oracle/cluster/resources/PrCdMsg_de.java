/*
 * Supplies the German texts for the cluster database and service messages as a Java resource
 * bundle. A static two-dimensional array pairs each message key, taken from the PrCdMsgID entries,
 * with a three-string array: the German message text, an English "*Cause:" line and an English
 * "*Action:" line. The inherited ListResourceBundle machinery calls getContents on first lookup,
 * builds its key-to-value map from that array, and then serves every later lookup from the map.
 * Message texts carry numbered placeholders such as {0} and {1}, which callers fill in when they
 * format the text. Besides error texts, the table also holds status messages and short report
 * labels and headings.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Under the ResourceBundle naming rule, the _de suffix makes this class the German-locale member
 * of its bundle family, so getBundle picks it for a German locale. A key that is not in this table
 * is looked up in the bundle's parent, if one is set. Lookups return the stored Object, so callers
 * cast it to String[] and then pick index 0, 1 or 2. Keys are compared as Strings: two IDs that
 * yield the same String collide, and a later row would overwrite an earlier one when
 * ListResourceBundle fills its HashMap.
 */
public class PrCdMsg_de extends ListResourceBundle
{
   /**
    * Every row has exactly two cells: the key expression and a String array of length three, in
    * the order message, cause, action. ListResourceBundle casts each key to String and rejects a
    * null key or null value with a NullPointerException on first lookup, so each key must evaluate
    * to a non-null String. Worked example: the DB_ALREADY_EXISTS row formatted with {0} = "orcl"
    * gives "Datenbank orcl ist bereits vorhanden". If the texts go through
    * java.text.MessageFormat, a doubled apostrophe ('') prints as one apostrophe, and '{' and '}'
    * print as literal braces, as in the INVALID_SVC_NAME action. Report-label rows hold only a
    * label with empty cause and action markers. The final DUMMY row is keyed by name() instead of
    * ID.
    */
   private final static Object[][] contents =
        {
            /*
             *  {0} - Database name  
             */
            { PrCdMsgID.DB_ALREADY_EXISTS.ID ,
                new String[]{
                        "Datenbank {0} ist bereits vorhanden",
                        "*Cause: The specified database resource was already " +
                        "registered in Oracle Clusterware.",
                        "*Action: No action is needed."}
            },
            /*
             *  {0} - Database name  
             */
            { PrCdMsgID.DB_NOT_EXISTS.ID ,
                new String[]{
                          "Datenbank {0} ist nicht vorhanden",
                          "*Cause: The specified database resource was not " +
                          "registered in Oracle Clusterware.",
                          "*Action: Register the database resource using the " +
                          "command ''srvctl add " +
                           "database''."}
            },
            /*
             * {0} - database name
             * {1} - server pool name
             */
            { PrCdMsgID.DB_DEP_ON_SP.ID ,
                new String[]{
                        "Datenbank {0} hängt von Server-Pool {1} ab",
                        "*Cause: An attempt to remove the specified server " +
                        "pool failed because the server pool is in use.",
                        "*Action: Remove the specified database before " +
                        "removing the server pool."}
            },
            /*
             * {0} - Service name
             */
            { PrCdMsgID.SVC_ALREADY_EXISTS.ID ,
                new String[]{
                        "Service {0} ist bereits vorhanden",
                        "*Cause: The specified service was already created " +
                        "and registered in Oracle Clusterware.",
                        "*Action: No action is needed."}
            },
            { PrCdMsgID.SVC_DEP_ON_SP.ID ,
                new String[]{
                        "Service {0} hängt von Server-Pool {1} ab",
                        "*Cause: An attempt to remove the specified server " +
                        "pool failed because the server pool is in use.",
                        "*Action: Remove the specified service before " +
                        "removing the server pool."}
            },
            /* 
             * {0} - server pool name
             * {1} - database name
             */
            { PrCdMsgID.SRVG_NOT_EXIST.ID ,
                new String[]{
                        "Server-Pool {0} für die Datenbank {1} ist nicht " +
                        "vorhanden",
                        "*Cause: The specified server pool used by the " +
                        "database was removed by force.",
                        "*Action: Create the server pool using the command " +
                        "''srvctl add srvpool''."}
            }, 
            /*
             *  {0} - Database name
             */
            { PrCdMsgID.DBNAME_NOT_EXIST.ID ,  
                new String[]{
                        "Dummymeldungszeile",
                        "*Cause: Message is not used.",
                        "*Action:"}
            },
            /*
             *  {0} - Database name
             */
            { PrCdMsgID.GET_DBNAME_FAILED.ID ,
                new String[]{
                        "Der Datenbankname konnte nicht abgerufen werden",
                        "*Cause: Failed in retrieving the DB_NAME resource " +
                        "attribute.",
                        "*Action: Review the accompanying error messages " +
                        "for details about the failure. Retry after " +
                        "resolving those issues."}
            },
            /*
             *  {0} - Database name
             */
            { PrCdMsgID.SPFILE_NOT_EXIST.ID ,  
                new String[]{
                        "Server Parameter File ist für Datenbank {0} nicht " +
                        "vorhanden",
                        "*Cause: Failed in retrieving the SPFILE resource " +
                        "attribute.",
                        "*Action: Review the accompanying error messages " +
                        "for details about the failure. Retry after " +
                        "resolving those issues."}
            },
            /*
             *  {0} - Database name
             */
            { PrCdMsgID.GET_SPFILE_FAILED.ID ,  
                new String[]{
                        "Server Parameter File von Datenbank {0} konnte " +
                        "nicht abgerufen werden",
                        "*Cause: Cannot retrieve the server parameter file " +
                        "for the specified database.",
                        "*Action: Retry the request after ensuring that the " +
                        "CRS stack is running, the database resource has " +
                        "been configured, and the user has read permission " +
                        "on the database resource."}
            },
            /*
             *  {0} - SPFILE name, Database name
             */
            { PrCdMsgID.SET_SPFILE_FAILED.ID ,  
                new String[]{
                        "Server Parameter File {0} von Datenbank {1} konnte " +
                        "nicht aktualisiert werden",
                        "*Cause: Unable to update the server parameter file " +
                        "for the specified database.",
                        "*Action: Retry the request after ensuring that the " +
                        "CRS stack is running, the database resource has " +
                        "been configured, and the user has update " +
                        "permission on the database resource."}
            },
            /*
             *   {0} - Database name
             */
            { PrCdMsgID.GET_IS_CLUSTERDB_FAILED.ID , 
                new String[]{
                        "Es konnte nicht identifiziert werden, ob diese " +
                        "Datenbank {0} eine Multiinstanzdatenbank ist",
                        "*Cause: Failed in retrieving the CLUSTER_DATABASE " +
                        "resource attribute.",
                        "*Action: Examine the accompanying error messages for " +
                        "details."}
            },
            /*
             *  {0} - Database name  
             */
            { PrCdMsgID.GET_DISKGROUP_FAILED.ID ,  
                new String[]{
                        "Datenträgergruppenliste für Datenbank {0} konnte " +
                        "nicht abgerufen werden.", 
                        "*Cause: Failed to retrieve the diskgroups from the " +
                        "start dependencies of the specified database.",
                        "*Action: Examine the accompanying error messages " +
                        "for details. Create the diskgroup using sqlplus if " +
                        "the specified diskgroup does not exist. Mount the " +
                        "diskgroup in database which registers the diskgroup " +
                        "with Oracle Clusterware."}
            },
            /*
             *  {0} - Database name  
             */
            { PrCdMsgID.SET_DISKGROUP_FAILED.ID,  
                new String[]{
                        "Dummymeldungszeile",
                        "*Cause: This message is not used.",
                        "*Action:"}
            },
            /* 
             *  {0} - Database name  
             */
            { PrCdMsgID.GET_DBDOMAIN_FAILED.ID , 
                new String[]{
                        "Datenbankdomain von Datenbank {0} konnte nicht " +
                        "abgerufen werden",
                        "*Cause: Failed to get the domain of the specified " +
                        "database from its USR_ORA_DOMAIN attribute.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /* 
             * {0} - cardinality 
             * {1} - TAF policy
             * {2} - service name
             */
            { PrCdMsgID.CARDINALITY_TAF_ERROR.ID ,  
                new String[]{
                        "Kombination von Service-Kardinalität {0} und TAF " +
                        "{1} ist bei Service {2} nicht zulässig",
                        "*Cause: The specified service cardinality can not " +
                        "be used with the specified TAF policy.",
                        "*Action: Change the cardinality or find a matching " +
                        "TAF policy. PRECONNECT can only be used with " +
                        "SINGLETON cardinality."}
            },
            /*
             * {0} - server pool name
             * {1} - database name
             */
            { PrCdMsgID.SRVG_FAILURE.ID ,  
                new String[]{
                        "Fehler beim Zugriff auf Server-Pool {0} für " +
                        "Datenbank {1}",
                        "*Cause: An attempt to look up the server pools " +
                        "referenced by the database SERVER_POOLS attribute " +
                        "failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - database name
             * {1} - database name
             * {2} - server pool name
             */
            { PrCdMsgID.SRVG_PARENT_DB_UNMATCHED.ID ,  
                new String[]{
                        "Dummymeldungszeile",
                        "*Cause: This message is not used.",
                        "*Action:"}
            },
            /* 
             * {0} - service name
             */
            { PrCdMsgID.AGENT_FILENAME_NOT_EXISTS.ID ,
                new String[]{
                        "Dummymeldungszeile",
                        "*Cause: This message is not used.",
                        "*Action:"}
            },
            /*
             *  {0} - Database name 
             */
            { PrCdMsgID.GET_ORACLE_HOME_FAILED.ID ,
                new String[]{
                        "Oracle Home von Datenbank {0} konnte nicht " +
                        "abgerufen werden",
                        "*Cause: An attempt to retrieve the ORACLE_HOME " +
                        "attribute of the specified database failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /* 
             *  {0} - Service name
             */
            { PrCdMsgID.GET_SERVICE_TAF_FAILED.ID , 
                new String[]{
                        "TAF-Policy für Service {0} konnte nicht " +
                        "abgerufen werden",
                        "*Cause: An attempt to retrieve the TAF_POLICY " +
                        "attribute of the specified database failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - taf policy
             * {1} - service name 
             */
            { PrCdMsgID.SET_SERVICE_TAF_FAILED.ID ,  
                new String[]{
                        "TAF-Policy {0} für Service {1} konnte nicht " +
                        "aktualisiert werden",
                        "*Cause: An attempt to set the TAF_POLICY attribute " +
                        "of the specified database failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            { PrCdMsgID.SINGLE_INST_ALREADY_EXISTS.ID ,  
                new String[]{
                        "Eine zweite Instanz kann nicht zu einer " +
                        "Einzelinstanzdatenbank hinzugefügt werden",
                        "*Cause: Unable to add an instance to a single " +
                        "instance database.",
                        "*Action: Multiple instances are not supported for " +
                        "a single instance database. Convert to a Oracle " +
                        "RAC database if multiple instances are desired."}
            },
            /*
             * {0} - node name
             * {1} - database name
             */
            { PrCdMsgID.INST_ALREADY_EXISTS.ID ,  
                new String[]{
                        "Eine Instanz wurde bereits zu Knoten {0} für " +
                        "Datenbank {1} hinzugefügt",
                        "*Cause: Unable to add an instance to the database on " +
                        "the specified node because another instance has " +
                        "already been added to the node.",
                        "*Action: Use the command ''srvctl modify instance'' " +
                        "to change the instance name on the specified node."}
            },
            /*
             *  {0} - Database name
             */
            { PrCdMsgID.GET_INSTANCE_LIST_FAILED.ID ,
                new String[]{
                        "Instanzliste für Datenbank {0} konnte nicht " +
                        "abgerufen werden",
                        "*Cause: An attempt to get the list of the " +
                        "instances for the specified database failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - database name 
             */
            { PrCdMsgID.CREATE_DB_FAILED.ID ,  
                new String[]{
                        "Datenbank {0} konnte nicht erstellt werden",
                        "*Cause: An attempt to create Clusterware resources " +
                        "for the specified database failed. Either the " +
                        "request was issued by the wrong OS userid or a " +
                        "problem was detected inside Oracle Clusterware.",
                        "*Action: Examine the accompanying error messages " +
                        "for details. Login in as the user of the Oracle Home " +
                        "to issue the command " +
                        "''srvctl add database''."}
            },
            /*
             * {0} - service name
             * {1} - database name
             */
            { PrCdMsgID.CREATE_SERVICE_FAILED.ID ,  
                new String[]{
                        "Service {0} für Datenbank {1} konnte nicht " +
                        "erstellt werden",
                        "*Cause: An attempt to create the specified service " +
                        "failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.GET_DB_FAILED.ID ,  
                new String[]{
                        "Datenbank {0} konnte nicht abgerufen werden",
                        "*Cause: An attempt to get the specified database " +
                        "failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - service name
             * {1} - database name
             */
            { PrCdMsgID.GET_SERVICE_FAILED.ID ,  
                new String[]{
                        "Service-Ressource {0} für Datenbank {1} konnte " +
                        "nicht abgerufen werden",
                        "*Cause: An attempt to get the specified service " +
                        "failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - disk group name
             * {1} - database name 
             */
            { PrCdMsgID.DISKGROUP_NOT_EXIST.ID ,  
                new String[]{
                        "Datenträgergruppe {0} für Datenbank {1} ist nicht " +
                        "vorhanden",
                        "*Cause: The disk group for the specified database " +
                        "does not exist.",
                        "*Action: Use the command ''srvctl add diskgroup'' to " +
                        "add the specified disk group."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.IS_CARDINAL_FAILED.ID ,  
                new String[]{
                        "Es konnte nicht bestimmt werden, ob die Datenbank " +
                        "{0} Kardinalität hat",
                        "*Cause: Failed to determine whether the specified " +
                        "database is cardinality based or not based on its " +
                        "VERSION attribute.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0}- service name
             */
            { PrCdMsgID.IS_SVC_CARDINAL_FAILED.ID ,  
                new String[]{
                        "Es konnte nicht bestimmt werden, ob der Service " +
                        "{0} Kardinalität hat",
                        "*Cause: Failed to check whether the specified " +
                        "service is cardinality based or not.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.REMOVE_DB_FAILED.ID ,  
                new String[]{
                        "Datenbankressource {0} konnte nicht entfernt werden",
                        "*Cause: Failed to remove the specified database.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /* 
             * {0} service name
             */
            { PrCdMsgID.PARENT_GROUPS_DIFFERENCE.ID ,  
                new String[]{
                        "Der Server-Pool von Service {0} unterscheidet sich " +
                        "von dem Server-Pool der Datenbank {1}",
                        "*Cause: The specified server pool is not the child " +
                        "of the database''s server pool.",
                        "*Action: Use a server pool which is the child of the " +
                        "database''s server pool."}
            },
            /*
             * {0}- database name
             */
            { PrCdMsgID.NOT_SINGLE_INST_DB.ID ,  
                new String[]{
                        "Datenbank {0} ist keine Einzelinstanzdatenbank, " +
                        "sondern eine Clusterdatenbank",
                        "*Cause: The specified database is not a single " +
                        "instance database.",
                        "*Action: Provide database name for a single " +
                        "instance database."}
            },
            /*
             * {0}- database name
             */
            { PrCdMsgID.NOT_CLUSTER_DB.ID ,  
                new String[]{
                        "Datenbank {0} ist keine Clusterdatenbank",
                        "*Cause: The specified database is not a cluster " +
                        "database.",
                        "*Action: Provide database name for an Oracle RAC " +
                        "database."}
            },
            /*
             * {0}- Oracle home
             * {1} - database name
             */
            { PrCdMsgID.SET_ORACLE_HOME_FAILED.ID ,  
                new String[]{
                        "Oracle Home {0} für Datenbank {1} konnte nicht " +
                        "festgelegt werden",
                        "*Cause: An attempt to update Oracle home for the " +
                        "specified database failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - Oracle Home
             * {1} - database name
             * {2} - node name
             */
            { PrCdMsgID.SET_PERX_ORACLE_HOME_FAILED.ID ,  
                new String[]{
                        "Oracle Home {0} für Datenbank {1} konnte auf " +
                        "Knoten {2} nicht festgelegt werden",
                        "*Cause: An attempt to update Oracle home for the " +
                        "specified database on the specified node failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.CREATE_CLUSTDB_ON_NON_CLUSTER.ID ,  
                new String[]{
                        "Eine RAC-Datenbank {0} kann in einer Nicht-Cluster-" +
                        "Umgebung nicht erstellt werden",
                        "*Cause: Failed to create the specified Oracle RAC " +
                        "database because Oracle Clusterware is not " +
                        "installed and configured.",
                        "*Action: Install and configure Oracle Clusterware " +
                        "before creating the Oracle RAC database."}
            },
            /*
             * {0} - service name
             */
            { PrCdMsgID.GET_SERVICE_DB_FAILED.ID ,  
                new String[]{
                        "Datenbank für Service {0} konnte nicht abgerufen " +
                        "werden",
                        "*Cause: An attempt to get the database that " +
                        "the specified service depended on failed. This " +
                        "is an internal error.",
                        "*Action: Contact Oracle Support Services."}
            },
            /* 
             * {0} - server pool name 
             * {1} - service name
             * {2} - database name
             */
            { PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG.ID , 
                new String[]{
                        "Der angegebene Server-Pool {0} für {1} hostet " +
                        "bereits eine administratorverwaltete " + 
                        "Konfiguration für Datenbanken {2} und Services " + 
                        "{3}",
                        "*Cause: Server pool is hosting administrator-managed " +
                        "databases and service.",
                        "*Action: Specify a server pool that is not hosting an " + 
                        "administrator-managed database and service."}
            },
            /*
             * {0} - database name
             * {1} - server pool name
             */
            { PrCdMsgID.INVALID_DB_CENTRIC_CONFIG.ID , 
               new String[]{
                        "Die administratorverwaltete Datenbank {0} darf nur " +
                          "einen Server-Pool {1} enthalten",
                        "*Cause: Multiple server pools cannot be configured " +
                          "for an administrator-managed database",
                        "*Action: Contact Oracle Support."}
            },
            /*
             *  {0} - service name
             *  {1} - database name
             */
            { PrCdMsgID.SERVICE_DB_SERV_CENTRIC_CONFIG.ID ,  
                new String[]{
                        "Die Datenbank {1} ist administratorverwaltet, und ein " +
                        "policy-verwalteter Service {0} kann nicht auf dieser " +
                        "Datenbank erstellt werden.",
                        "*Cause: The specified database does not support " + 
                        "policy-managed services.",
                        "*Action: Provide a database which supports " + 
                        "policy-managed services."}
            },
            /*
             *  {0} - Service
             *  {1} - Database 
             */
            { PrCdMsgID.SERVICE_DB_DB_CENTRIC_CONFIG.ID , 
                new String[]{
                        "Der Service {0} ist kein einheitlicher oder " +
                            "Singleton-Service und kann somit nicht als " +
                            "policy-verwalteter Service erstellt werden. " +
                            "Dieser Service kann nur als administratorverwalteter " +
                            "Service mit bevorzugten und optional verfügbaren " +
                            "Instanzlisten erstellt werden.",
                        "*Cause: The service to be created was an administrator-managed " +
                          "service and the database that the service depended on " +
                          "was a policy-managed database.",
                        "*Action: Use preferred and available instance lists to create an " +
                          "administrator-managed service for an administrator-managed database."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.GET_NODELIST_FAILED.ID , 
                new String[]{
                        "Die Knotenliste, auf der Instanzen für Datenbank " +
                        "{0} konfiguriert wurden, konnte nicht abgerufen " + 
                        "werden.",
                        "*Cause: An attempt failed to get the list of nodes " +
                          "where the instances of the specified database were configured.",
                        "*Action: Examine the accompanying error messages for details."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.ADD_INST_NOT_SUPPORTED_DB_OPT.ID ,  
                new String[]{
                        "Datenbank {0} ist Policy-verwaltet und unterstützt " + 
                        "die Option für das Hinzufügen von Instanzen nicht",
                        "*Cause: The specified database did not support " + 
                          "add instance option",
                        "*Action: Take one of the following actions:\n" + 
                          "         1) Provide an administrator-managed " + 
                          "database.\n" + 
                          "         -or-\n" + 
                          "         2) For a policy-managed database, add a " +
                          "server to a server pool which manages the database " + 
                          "using the ''srvctl modify srvpool'' or " + 
                          "''srvctl relocate server'' command."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.REM_INST_NOT_SUPPORTED_DB_OPT.ID ,  
                new String[]{
                        "Datenbank {0} ist policy-verwaltet und " + 
                          "unterstützt die Option für das Entfernen von " + 
                          "Instanzen nicht",
                        "*Cause: The specified database did not support " +
                          "the remove instance option.",
                        "*Action: Take one of the following actions:\n" + 
                          "         1) Provide an administrator-managed " + 
                          "database.\n" + 
                          "         -or-\n" + 
                          "         2) For a policy-managed database, stop the " + 
                          "database on a server and then remove that server " + 
                          "from the server pool which manages the database " + 
                          "using the ''srvctl modify srvpool'' or " + 
                          "''srvctl relocate server'' command."}
            },
            /*
             * {0} - database name 
             */
            { PrCdMsgID.GET_SERVICES_LIST_FAILED.ID ,
                new String[]{
                        "Die Liste der Services für Datenbank {0} konnte " +
                        "nicht abgerufen werden",
                        "*Cause: An attempt to get the list of services " +
                        "for the specified database failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.SINGLE_INST_NOT_REMOVED.ID ,  
                new String[]{
                        "Instanz kann aus einer Einzelinstanzdatenbank {0} " +
                        "nicht entfernt werden",
                        "*Cause: An attempt to remove the instance from " +
                        "the single instance database failed.",
                        "*Action: Remove the database using the command " +
                        "''srvctl remove database''."}
            },
            /*
             * {0} - server pool name
             * {1} - database name
             */
            { PrCdMsgID.SET_DB_SP_FAILED.ID ,  
                new String[]{
                        "Server-Pool {0} für Datenbank {1} konnte nicht " +
                        "aktualisiert werden",
                        "*Cause: An attempt to update the specified server " +
                        "pool failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - service name
             */
            { PrCdMsgID.SET_AUTO_START_FAILED.ID ,  
                new String[]{
                        "Auto-Startwert des Service {0} konnte nicht " +
                        "aktualisiert werden",
                        "*Cause: An attempt to update the auto start value " +
                        "for the specified service failed.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.ADD_INSTANCE_FAILED.ID ,  
                new String[]{
                        "Instanz konnte nicht zu Datenbank {0} hinzugefügt " +
                        "werden",
                        "*Cause: An attempt to add an instance to the " +
                        "specified database failed because the node of the " +
                        "instance is not a node of the cluster or other " +
                        "errors.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.REMOVE_INSTANCE_FAILED.ID ,  
                new String[]{
                        "Instanz konnte nicht aus Datenbank {0} entfernt " +
                        "werden",
                        "*Cause: An attempt to remove the specified instance " +
                        "failed because the services depended on the " +
                        "instance or other errors.",
                        "*Action: Examine the accompanying error messages " +
                        "for details."}
            },
            /*
             * {0} - service name
             */
            { PrCdMsgID.GET_PROVIDER_INST_FAILED.ID ,  
                new String[]{
                      "Die Datenbankinstanzen, die Service {0} " + 
                        "bereitstellen, konnten nicht abgerufen werden",
                        "*Cause: An attempt to get the database " + 
                          "instances that provide the specified service failed.",
                        "*Action: Examine the accompanying error messages " + 
                          "for details."}
            },
            { PrCdMsgID.NULL_DB_NAME.ID ,
                new String[]{
                        "Datenbankname ist Null",
                        "*Cause: The database name given by the user is null.",
                        "*Action: Provide a valid database name that is not a null string."}
            },
            { PrCdMsgID.NULL_INSTANCE_NAME.ID ,  
                new String[]{
                        "Instanzname ist Null",
                        "*Cause: The instance name given by the user is null.",
                        "*Action: Provide a valid instance name that is not a " +
                        "null string."}
            },
            /*
             *  {0} - database name 
             */
            { PrCdMsgID.INVALID_DB_NAME.ID ,  
                new String[]{
                        "Datenbankname {0} enthält ungültige Zeichen.",
                        "*Cause:  The supplied database name contained " +
                        "invalid characters.",
                        "*Action:  Supply a valid database name. A database " +
                        "name must start with an alphabetic character and " +
                        "may include only characters from \"(a-z, A-Z, 0-9, " +
                        "$, #, _)\"."}
            },
            /*
             * {0} - instance name
             */
            { PrCdMsgID.INVALID_INSTANCE_NAME.ID ,  
                new String[]{
                        "Instanzname {0} ist nicht gültig",
                        "*Cause:  The supplied instance name is not of the " +
                        "correct format.",
                        "*Action:  Supplied a valid instance name. The valid " +
                        "character set for instance name is [a-zA-Z0-9_-]."}
            },
            /*
             * {0} - serverpools
             * {1} - database
             */
            { PrCdMsgID.INVALID_SINGLEDB_SP_LIST.ID ,  
                new String[]{
                        "Ungültige Server-Pool-Liste {0} für " +
                          "Einzelinstanzdatenbank {1} angegeben",
                        "*Cause: The server pool size was not one when " + 
                          "creating a single instance database on a cluster.",
                        "*Action: Use one server pool with only one server " + 
                          "when creating the single instance database."}
            },
            /*
             * {0} - instance prefix 
             */
            { PrCdMsgID.INVALID_INSTANCE_PREFIX.ID ,  
                new String[]{
                        "Präfix des Instanznamens {0} enthält " + 
                          "unzulässige Zeichen",
                        "*Cause:  The supplied instance name prefix " + 
                        "contained non-alphanumeric characters.",
                        "*Action:  Supply an instance name prefix that " + 
                        "consists of alphanumeric characters a-z, A-Z, and " + 
                        "0-9."}
            },
            /*
             *  {0} - service name
             *  {1} - database name
             */
            { PrCdMsgID.MISSING_CLUST_SP_ARG.ID ,  
                new String[]{
                        "Server-Pool wurde nicht für das Erstellen des " +
                        "Cluster Service {0} für Datenbank {1} angegeben",   
                        "*Cause: No server pool argument has been supplied " +
                        "when configuring a cluster database.",
                        "*Action: Supply an existing server pool when " + 
                        "configuring a cluster database."}
            },
            /* no parameters */
            { PrCdMsgID.DB_NOT_EXIST.ID ,  
                new String[]{
                        "Es ist keine Datenbank vorhanden",
                        "*Cause: No database has been configured.",
                        "*Action: Configured database and retry."}
            },
            /*
             * {0} - servie cardinality 
             */
            { PrCdMsgID.INVALID_SERVICE_CARDINALITY.ID ,  
                new String[]{
                        "Ungültige Service-Kardinalität {0}",
                        "*Cause: The service cardinality supplied is not valid.",
                        "*Action: Supply a valid service cardinality."}
            },
            /* 
             * {0} - service taf policy
             */
            { PrCdMsgID.INVALID_SERVICE_TAF.ID ,  
                new String[]{
                        "Ungültige Service-TAF-Policy {0}",
                        "*Cause: The service taf policy supplied is not valid.",
                        "*Action: Supply a valid service taf policy."}
            },
            /*
             * {0} - database role
             */
            { PrCdMsgID.INVALID_DATABASE_ROLE.ID ,  
                new String[]{
                        "Ungültige Datenbankrolle {0}",
                        "*Cause: The database role supplied is not valid.",
                        "*Action: Supply a valid database role."}
            },
            /*
             *  {0} - management policy 
             */
            { PrCdMsgID.INVALID_MGMT_POLICY.ID ,  
                new String[]{
                        "Ungültige Management-Policy {0}",
                        "*Cause: The management policy supplied is not valid.",
                        "*Action: Supply a valid management policy. The " + 
                        "management policy should be automatic or manual."}
            },
            /*
             * {0} - start option
             */
            { PrCdMsgID.INVALID_START_OPTION.ID ,  
                new String[]{
                        "Ungültige Startoption {0}",
                        "*Cause: The start option supplied is not valid.",
                        "*Action: Supply a valid start option."}
            },
            /* 
             * {0} - stop option
             */
            { PrCdMsgID.INVALID_STOP_OPTION.ID ,  
                new String[]{
                        "Ungültige Stoppoption {0}",
                        "*Cause: The stop option supplied is not valid.",
                        "*Action: Supply a valid stop option."}
            },
            /*
             *  {0} - instance name
             *  {1} - node name
             *  {2} - database name
             */                        
            { PrCdMsgID.MODIFY_INST_DB_CENTRIC_FAILED.ID ,  
                new String[]{
                        "Instanz {0} auf Knoten {1} für Datenbank {2} konnte " +
                        "nicht geändert werden",
                        "*Cause: The instance for the specified node does not " +
                        "exist on the database.",
                        "*Action: Use srvctl add instance to add the " +
                        "per-X instance."}
            },
            /* 
             *  {0} - instance name
             *  {1} - node name
             *  {2} - database name
             */      
            { PrCdMsgID.MODIFY_INST_FAILED.ID ,  
                new String[]{
                        "Instanz {0} auf Knoten {1} für Datenbank {2} konnte " +
                        "nicht geändert werden",
                        "*Cause: The instance for the specified node cannot " +
                        "not be updated.",
                        "*Action: Make sure that the crs stack is up and " +
                        "running; the oracle user has the permission to " +
                        "modify the instance; and then retry."}
            },
            /* 
             * {0} - database name
             */      
            { PrCdMsgID.GET_START_OPTION_FAILED.ID ,  
                new String[]{
                        "Hochfahrenoptionen für Datenbank {0} konnten nicht " +
                        "abgerufen werden",
                        "*Cause: Unable to retrieve the startup options for " +
                        "the database.",
                        "*Action: Make sure that the crs stack is up and " +
                        "running and then retry."}
            },
            /* 
             * {0} - database name
             */      
            { PrCdMsgID.SET_START_OPTION_FAILED.ID ,  
                new String[]{
                        "Hochfahrenoptionen für Datenbank {0} konnten nicht " +
                        "aktualisiert werden",
                        "*Cause: Unable to update the startup options for the " +
                        "database.",
                        "*Action: Make sure that the crs stack is up and " +
                        "running and then retry."}
            },
            /* 
             * {0} - database name
             */      
            { PrCdMsgID.GET_STOP_OPTION_FAILED.ID ,  
                new String[]{
                        "Herunterfahrenoptionen für Datenbank {0} konnten " +
                        "nicht abgerufen werden",
                        "*Cause: Unable to retrieve the stop options for the " +
                        "database.",
                        "*Action: Make sure that the crs stack is up and " +
                        "running and then retry."}
            },
            /* 
             * {0} - database name
             */      
            { PrCdMsgID.SET_STOP_OPTION_FAILED.ID ,  
                new String[]{
                        "Herunterfahrenoptionen für Datenbank {0} konnten " +
                        "nicht aktualisiert werden",
                        "*Cause: Unable to update the stop options for the " +
                        "database.",
                        "*Action: Make sure that the crs stack is up and " +
                        "running and then retry."}
            },
            /* 
             * {0} - database name
             */      
            { PrCdMsgID.GET_DBROLE_FAILED.ID ,  
                new String[]{
                        "Die Datenbankrolle für Datenbank {0} konnte nicht " +
                            "abgerufen werden",
                        "*Cause: Unable to retrieve the database role for the " +
                            "database.",
                        "*Action: Make sure that the crs stack is up and " +
                            "running and then retry."}
            },
            /*
             * {0} - database name
             */      
            { PrCdMsgID.SET_DBROLE_FAILED.ID ,  
                new String[]{
                        "Die Datenbankrolle {1} für Datenbank {0} konnte " +
                            "nicht festgelegt werden",
                        "*Cause: Unable to update the database role for the " +
                        "database.",
                        "*Action: Make sure that the crs stack is up and " +
                            "running and then retry."}
            },
            /* 
             * {0} - database name
             */      
            { PrCdMsgID.GET_MGMT_POLICY_FAILED.ID ,  
                new String[]{
                        "Die Management-Policy für Datenbank {0} konnte nicht" +
                            " abgerufen werden",
                        "*Cause: Unable to retrieve the management policy for" +
                        " the database.",
                        "*Action: Make sure that the crs stack is up and " +
                            "running and then retry."}
            },
            /*
             * {0} - database name
             */      
            { PrCdMsgID.SET_MGMT_POLICY_FAILED.ID ,  
                new String[]{
                        "Die Management-Policy für Datenbank {0} konnte nicht" +
                            " aktualisiert werden",
                        "*Cause: Unable to update the managment policy for " +
                            "the database.",
                        "*Action: Make sure that the crs stack is up and " +
                            "running and then retry."}
            },
            /*
             * {0} - dbname
             * {1} - database name
             */      
            { PrCdMsgID.SET_DBNAME_FAILED.ID ,  
                new String[]{
                        "Der DB-Name {0} der Datenbank {1} konnte nicht " + 
                            "aktualisiert werden",
                        "*Cause: Unable to update the db name for the database.",
                        "*Action: Make sure that the crs stack is up and " + 
                            "running and then retry."}
            },
            /*
             * {0} - service name
             * {1} - database
             */            
            { PrCdMsgID.UPDATE_PULLUP_FAILED.ID , 
                new String[]{
                        "Pullup für Service {0} konnte nicht aktualisiert " +
                            "werden: {1}",
                        "*Cause: Failed to update pullup modifier for the service.",
                        "*Action: Make sure that the crs stack is up and " +
                            "running and then retry."} 
            },
            /*
             * {0} - service name
             */
            { PrCdMsgID.GET_SERV_ARGS_FAILD.ID ,  
                new String[]{
                        "Attribute für Service {0} konnten nicht abgerufen " +
                        "werden",
                        "*Cause: Failed to get attributes for the service.",
                        "*Action: Make sure that the crs stack is up and " +
                            "running and then retry."}
            },
            /*
             * {0} - service name
             */
            { PrCdMsgID.SET_SERV_ARGS_FAILD.ID ,  
                new String[]{
                        "Attribute für Service {0} konnten nicht festgelegt " +
                        "werden",
                        "*Cause: Failed to set attributes for the service.",
                        "*Action: Make sure that the crs stack is up and " + 
                        "running and then retry."}
            },
            /*
             * {0} - service name
             * {1} - modifier
             */
            { PrCdMsgID.SERV_MODIFY_BAD_ARG.ID ,  
                new String[]{
                        "Service {0} konnte nicht geändert werden: Nicht " + 
                            "unterstütztes Attribut {1}",
                        "*Cause: Operation doesn''t support modification of " +
                            "attribute.",
                        "*Action: Fix your application."}
            },
            /*
             *  {0} - service name
             */
            { PrCdMsgID.SERV_MODIFY_FAILED.ID ,  
                new String[]{
                        "Service {0} konnte nicht geändert werden",
                        "*Cause: Failed to modify service.",
                        "*Action: Make sure that the crs stack is up and " + 
                            "running and then retry."}
            },
            /*
             *  {0} - service name
             */
            { PrCdMsgID.SERV_START_FAILED.ID ,  
                new String[]{
                        "Service {0} konnte nicht gestartet werden",
                        "*Cause: Failed to start the service.",
                        "*Action: Make sure that the crs stack is up and " + 
                            "running and then retry."}
            },
            /* 
             * {0} - service name
             */
            { PrCdMsgID.SERV_STOP_FAILED.ID ,  
                new String[]{
                        "Service {0} konnte nicht heruntergefahren werden",
                        "*Cause: Failed to stop the service.",
                        "*Action: Make sure that the crs stack is up, the " + 
                            "service is running and then retry."}
            },
            /*
             * {0} - RLB goal   
             */
            { PrCdMsgID.INVALID_RLBGOAL.ID ,  
                new String[]{
                        "Ungültiges rlb-Ziel {0}",
                        "*Cause: The rlb goal supplied is not valid.",
                        "*Action: Supply a valid rlb goal."}
            },
            /*
             * {0} - failover type   
             */
            { PrCdMsgID.INVALID_FAILOVER_TYPE.ID ,  
                new String[]{
                        "Ungültiger Failover-Typ: {0}",
                        "*Cause: The failover type supplied is not valid.",
                        "*Action: Supply a valid failover type."}
            },
            /*
             * {0} - CLB goal
             */
            { PrCdMsgID.INVALID_CLBGOAL.ID ,  
                new String[]{
                        "Ungültiges Connection Load Balancing-Ziel {0}",
                        "*Cause: The clb goal supplied is not valid.",
                        "*Action: Supply a valid clb goal."}
            },
            /*
             * {0} - failover method
             */
            { PrCdMsgID.INVALID_FAILOVER_METHOD.ID ,  
                new String[]{
                        "Ungültige Failover-Methode {0}",
                        "*Cause: The failover method supplied is not valid.",
                        "*Action: Supply a valid failover method."}
            },
            /*
             * {0} - Database name
             * {1} - Node name
             */
            { PrCdMsgID.GET_PERX_ORACLE_HOME_FAILED.ID ,  
                new String[]{
                        "Oracle Home von Datenbank {0} auf Knoten {1} konnte " +
                            "nicht abgerufen werden",
                        "*Cause: No Oracle home of the database has been set " + 
                            "on the specified node.",
                        "*Action: Set the Oracle home of the database on the " +
                            "specified node."}
            },
            /*
             *  {0} - instance name
             *  {1} - database name
             */
            { PrCdMsgID.CREATE_DBINST_FAILED.ID ,  
                new String[]{
                        "Datenbankinstanz {0} für Datenbank {1} konnte nicht " + 
                            "erstellt werden",
                        "*Cause: Unable to create database instance for the " + 
                            "specified instance name.",
                        "*Action: Make sure that the local node can be used " + 
                            "for creating a database instance; the instance " + 
                            "name provided is valid. The valid character set " +
                            "for instance name is [a-zA-Z0-9_-]."}
            },
            /* 
             * {0} - instance name
             * {1} - Database name
             * {2} - node name
             */
            { PrCdMsgID.CREATE_DBINST_FAILED_NODE.ID ,  
                new String[]{
                        "Datenbankinstanz {0} für Datenbank {1} konnte auf " +
                            "Knoten {2} nicht erstellt werden",
                        "*Cause: Unable to create database instance for the " +
                            "specified instance name and node name.",
                        "*Action: Make sure that the specified node can be " +
                            "used to create a database; the instance name " +
                            "provided is valid. The valid character set for " + 
                            "instance name is [a-zA-Z0-9_-]."}
            },
            /*
             * {0} - domain 
             * {1} - database name
             */               
            { PrCdMsgID.SET_DBDOMAIN_FAILED.ID ,  
                new String[]{
                        "Die Domain {0} von Datenbank {1} konnte nicht " + 
                            "aktualisiert werden",
                        "*Cause:  Unable to update the domain for the database.",
                        "*Action:  Make sure that the crs stack is up and " + 
                            "running and then retry."}
            },
            /*
             * {0} - Database name
             * {1} - ACFS path
             */               
            { PrCdMsgID.OFS_CREATE_STARTDEP_FAILED.ID ,  
                new String[]{
                        "Die Startabhängigkeit für Datenbank {0} auf dem ASM-" +
                            "Cluster-Dateisystem, in dem der ACFS-Pfad {1} " +
                            "gespeichert ist, konnte nicht erstellt werden",
                        "*Cause:  Unable to modify the database resource to " + 
                            "include a start dependency on the ASM cluster " + 
                            "filesystem for the ACFS path.",
                        "*Action:  Make sure that the ASM instance is " + 
                            "running, the OFS driver exists in the driver " + 
                            "directory, and the underlying ofs devices are " +
                            "accessible."}
            },
            { PrCdMsgID.QUERY_PRE_TB_DB_FAILED.ID , 
                new String[]{
                        "Datenbanken für Version 11.1 und früher konnten nicht " + 
                            "abgerufen werden",
                        "*Cause:  Unable to read OCR configuration to get " + 
                            "databases for version 11.1 and earlier",
                        "*Action:  Make sure that the Oracle clusterware is up " + 
                            "and running and the primary group of the user " + 
                            "running srvctl is the same as the primary group " + 
                            "of the user who installed the Oracle clusterware " + 
                            "home. Also, run 11.1 srvctl config to verify that " + 
                            "the database configuration exists in OCR."} 
            },
            /*
             * {0} - Database name
             */               
            { PrCdMsgID.GET_DB_UNIQUE_NAME_FAILED.ID ,  
                new String[]{
                        "Der eindeutige Datenbankname konnte nicht abgerufen " + 
                            "werden",
                        "*Cause: Unable to read the attribute value for database " + 
                            "unique name.",
                        "*Action: Make sure that the Oracle clusterware is " + 
                            "up and running and then retry." }
            },
            /*
             * {0} - Server pool name
             * {1} - Database name
             */               
            { PrCdMsgID.GET_DB_ACTIVE_SERVERS_FAILED.ID ,  
                new String[]{
                        "Die aktiven Server des Server-Pools {0} für Datenbank " +
                            "{1} konnten nicht abgerufen werden",
                        "*Cause: Unable to read the active servers attribute " + 
                            "value for the database underlying server pools.",
                        "*Action: Make sure that the Oracle clusterware is " + 
                            "up and running; the database underlying server " + 
                            "pools exist; the user has the permission to access" + 
                            " the database underlying server pools and then retry."}
                
            },
            /*
             * {0} - Server pool name
             * {1} - Database name
             */               
            { PrCdMsgID.GET_DB_CONFIGURED_SERVERS_FAILED.ID , 
                new String[]{
                        "Die konfigurierten Server des Server-Pools {0} für " +
                            "Datenbank {1} konnten nicht abgerufen werden",
                        "*Cause: Unable to read the servers attribute value " + 
                            "for the database underlying server pool.",
                        "*Action: Make sure that the Oracle clusterware is " +
                            "up and running; the database underlying server " +
                            "pool exists and then retry." }
            },
            /*
             *  {0} - enum class name     
             *  {1} - enum attempted new value
             */      
            { PrCdMsgID.CANNOT_CHANGE_ENUM_VALUE.ID ,  
                new String[]{
                        "{0} Enum-Member hat einen konstanten Wert, der nicht in " +
                            "den angegebenen Wert {1} geändert werden kann",
                        "*Cause: An attempt was made to change value of read-only valued enum member.",
                        "*Action: Contact Oracle Support Services."}
            },
            /*
             *  {0} - relocate option name
             */      
            { PrCdMsgID.INVALID_RELOCATE_OPTION.ID ,  
                new String[]{
                        "Ungültige Umspeichernoption {0}",
                        "*Cause: Supplied relocate option is unknown.",
                        "*Action: Contact Oracle Support Services."}
            },
            /*
             * {0} - instance name 
             * {1} - Database name
             */
            { PrCdMsgID.REMOVE_RUNNING_INST_FAILED.ID ,  
                new String[]{
                        "Die gestartete instanz {0} für Datenbank {1} konnte " +
                            "nicht entfernt werden",
                        "*Cause: Unable to remove the instance configuration for " +
                            "the database because the instance was still running.",
                        "*Action: Stop the running instance using srvctl stop " +
                            "instance command and then retry."}
            },
            /*
             * {0} - service name 
             */
            { PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED.ID ,  
                new String[]{
                        "Der Service für die Anmeldung im Voraus für Service" +
                            " {0} konnte nicht erstellt werden",
                        "*Cause: An attempt to register service failed due " + 
                            "to failure to register its corresponding " + 
                            "preconnect service.",
                        "*Action: Contact Oracle Support Services."}
            },
            /*
             * {0} - Database name 
             */
            { PrCdMsgID.GET_MAX_CARDINALITY_FAILED.ID ,  
                new String[]{
                        "Die maximale Kardinalität für Datenbank {0} konnte nicht " + 
                            "abgerufen werden",
                        "*Cause: Unable to query the number of servers in the server " + 
                            "pool used to manage the database.",
                        "*Action: Make sure that the Oracle clusterware is up and " + 
                            "running; the database underlying server pool exists and then retry."}
            },
            /*
             * {0} - Database name 
             */
            { PrCdMsgID.CANNOT_RELOCATE_UNIFORM_DB.ID ,  
                new String[]{
                        "Ein Quellserver muss angegeben werden, um die " + 
                            "Clusterdatenbank {0} umzuspeichern",
                        "*Cause: Cluster database cannot be relocated without specifying " + 
                            "source server to relocate instance from.",
                        "*Action: Supply source and target servers for database relocation."}
            },
            /*
             * {0} - Service name
             */
            { PrCdMsgID.CANNOT_RELOCATE_UNIFORM_SVC.ID ,  
                new String[]{
                        "Ein Quellserver muss angegeben werden, um den Service {0} " + 
                            "umzuspeichern",
                        "*Cause: Cluster database service cannot be relocated without " + 
                            "specifying source server to relocate service member from.",
                        "*Action: Supply source and target servers for service relocation."}
            },
            /*
             * {0} - Service name 
             */
            { PrCdMsgID.REMOVE_SERVICE_FAILED_SP.ID ,  
                new String[]{
                        "Service {0} konnte nicht entfernt werden: Daten für den zugrunde liegenden Server-" +
                            "Pool konnten nicht abgerufen werden",
                        "*Cause: Server pool data is not found.",
                        "*Action: Make sure that the Oracle clusterware is up and running; the service " + 
                            "underlying server pool exists."}
            },
            /*
             * {0} - Service name
             * {1} - Server pool name
             */
            { PrCdMsgID.REMOVE_SERVICE_FAILED_SP2.ID ,  
                new String[]{
                        "Service {0} wurde entfernt, der zugrunde liegende Server-Pool {1} konnte jedoch nicht " +
                            "entfernt werden",
                        "*Cause: Failed to remove the server pool.",
                        "*Action: Make sure that the Oracle clusterware is running and remove the server pool manually."}
            },
            /*
             * {0} - Database name
             */
            { PrCdMsgID.IS_DBCETRIC_FAILED.ID ,    
                new String[]{
                        "Es konnte nicht bestimmt werden, ob Datenbank {0} administratorverwaltet ist",
                        "*Cause: An attempt to determine if a database is administrator-managed failed.",
                        "*Action: Examine the accompanying error messages for details."}
               },
            { PrCdMsgID.GET_HASERVICE_FAILED.ID ,  
                new String[]{
                        "Administratorverwalteter Service {0} der Datenbank {1} konnte nicht gefunden werden, da " + 
                            "die Datenbank eine policy-verwaltete Datenbank ist.",
                        "*Cause: The database does not support administrator-managed services.",
                        "*Action: Provide an administrator-managed database and make sure that the service " + 
                            "exists within that database."}
            },
            { PrCdMsgID.NO_INSTANCES_FOUND.ID ,  
                new String[]{
                        "Datenbank {0} hat keine Instanzen {1}",
                        "*Cause: The database does not have instances mentioned in the message.",
                        "*Action: Make sure that database name is correct and the database has requested " + 
                            "instances."}
            },
            { PrCdMsgID.CANNOT_GET_ENUM_VALUE.ID ,  
                new String[]{
                        "Der Typ der Service-Kardinalität für diesen Vorgang muss {1}, nicht {0} sein.",
                        "*Cause: This is an internal error.",
                        "*Action: Contact Oracle Support Services."}
            },
            /*
             * {0} - Service name
             */
            { PrCdMsgID.SERVICE_GETPREF_FAILED.ID ,  
                new String[]{
                        "Bevorzugte Instanzen von Service {0} konnten nicht abgerufen werden",
                        "*Cause: The service does not exist or the Oracle clusterware is down.",
                        "*Action: Make sure that the Oracle clusterware is up and running and the " + 
                            "service exists."}
            },
            /*
             * {0} - Service name
             */
            { PrCdMsgID.SERVICE_MODIFY_FAILED.ID ,  
                new String[]{
                        "Service {0} konnte nicht geändert werden",
                        "*Cause: The service does not exist or the Oracle clusterware is down.",
                        "*Action: Make sure that the Oracle clusterware is up and running and the " + 
                            "service exists."}
            },
            /*
             * {0} - Service name
             */
            { PrCdMsgID.SERVICE_ENABINST_FAILED.ID ,  
                new String[]{
                        "Service {0} konnte auf einer oder mehreren Instanzen nicht aktiviert werden",
                        "*Cause: The service does not exist or enabled on all database instances. " + 
                            "The Oracle clusterware is down.",
                        "*Action: make sure that the Oracle clusterware is up and running; the " + 
                            "service exists and disabled on at least one database instance."}
            },
            /*
             * {0} - Service name
             */
            { PrCdMsgID.SERVICE_DISABINST_FAILED.ID ,  
                new String[]{
                        "Service {0} konnte auf einer oder mehreren Instanzen nicht deaktiviert werden",
                        "*Cause: The service does not exist or disabled on all database instances. " + 
                            "The Oracle clusterware is down.",
                        "*Action: Make sure that the Oracle clusterware is up and running; the " + 
                            "service exists and enabled on at least one database instance."}
            },
            /*
             * {0} - Service name
             */
            { PrCdMsgID.SERVICE_GETAVAIL_FAILED.ID ,  
                new String[]{
                        "Die verfügbaren Instanzen von Service {0} konnten nicht abgerufen werden",
                        "*Cause: The service does not exist or the Oracle clusterware is down.",
                        "*Action: Make sure that the Oracle clusterware is up and running and the " + 
                            "service exists."}
            },
            /*
             * {0} - Service name
             */
            { PrCdMsgID.SERVICE_EMPTY_PREF.ID ,  
                new String[]{
                        "Der Service {0} konnte nicht geändert werden, der Service muss über mindestens " + 
                            "eine bevorzugte Instanz verfügen",
                        "*Cause: An attempt was made to remove all preferred instances of the service.",
                        "*Action: Make sure that there is at least one instance provided in the service " + 
                            "preferred instance list."}
            },
            /* 
             * {0} - Service name
             * {1} - Service cardinals
             */
            { PrCdMsgID.SERVICE_MODIFY_CARD_FAILED.ID ,  
                new String[]{
                        "Service {0} konnte nicht auf {1} gesetzt werden, da er auf mehr als einem" + 
                            " Knoten ausgeführt wird",
                        "*Cause: The service was running on more than one node.",
                        "*Action: Make sure that the service is not running or running on one node only."}
            },
            { PrCdMsgID.DBUNIQUE_NAME_UNIQUENESS_FAILED.ID , 
                new String[]{
                        "Datenbank {0} konnte nicht erstellt werden, weil die " +
                            "ersten 8 Zeichen des eindeutigen Namens der " + 
                            "Datenbank mit dem Namen der Datenbank {1} " + 
                            "übereinstimmen",
                        "*Cause:  The database unique name was not unique in " +
                            "the first 8 characters. It is a requirement " + 
                            "because the name is used to generate ORACLE_SID.",
                        "*Action: Ensure that the name supplied is unique in " +
                            "the first 8 characters, and retry the command."}
            },
            /*
             *  {0} - Database name        
             */
            { PrCdMsgID.DB_RES_NOT_EXIST.ID ,  
                new String[]{
                        "Die Ressource für Datenbank {0} konnte nicht " +
                            "gefunden werden.",
                        "*Cause: The resource for the specified database name " +
                            "could not be found. Either the database name was " + 
                            "misspelled or the database has not been created.",
                        "*Action: Correct the database name spelling or use the " +
                            "''srvctl add database'' command to create the " +
                            "database configuration."}
            },
            /*
             * {0} - server pool name
             * {1} - service name
             * {2} - database list
             */
            { PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_DB.ID , 
                new String[]{
                        "Der angegebene Server-Pool {0} für {1} hostet bereits eine " +
                            "administratorverwaltete Konfiguration für " +
                            "Datenbank(en) {2}", 
                        "*Cause: Server pool is hosting administrator-managed databases.",
                        "*Action: Specify a server pool that is not hosting an administrator-managed " +
                            "database."}
            },
            /*
             * {0} - server pool name 
             * {1} - database name
             * {2} - service name
             */
            { PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_SERV.ID ,  
                new String[]{
                        "Der angegebene Server-Pool {0} für {1} hostet bereits eine " +
                            "administratorverwaltete Konfiguration für Service(s) {2}", 
                        "*Cause: Server pool is hosting administrator-managed services.",
                        "*Action: Specify a server pool that is not hosting an administrator-managed " +
                            "service."}
            },
            /*
             *  {0} - volume device name
             *  {1} - ACFS path
             */
            { PrCdMsgID.DB_ACFS_RESOURCE_NOT_EXIST.ID ,  
                new String[]{
                        "Oracle Clusterware-Ressource ist für ACFS-Dateisystem " +
                            "von Volume Device {0} nicht vorhanden. Eine " + 
                            "Ressource ist für das Dateisystem erforderlich, das " +
                            "den ACFS-Pfad {1} enthält.",
                        "*Cause: The resource for the filesystem did not " +
                            "exist for the database which has its dependency " + 
                            "on the ACFS path. A resource is required for path " + 
                            "used by the database on ACFS filesystems so that " + 
                            "Oracle Clusterware can track the database''s " + 
                            "dependency on the filesystem. Database''s " + 
                            "dependent ACFS paths cannot be mounted via the " +
                            "ACFS registry.",
                        "*Action: Add the resource with ''srvctl add filesystem''."}
            },
            /* 
             * {0} - Database name 
             */
            { PrCdMsgID.STOP_DB_FAILED.ID,
                new String[]{
                        "Datenbank {0} und die zugehörigen Services konnten nicht gestoppt werden",
                        "*Cause: Attempt to stop the database has failed.",
                        "*Action: Ensure that user attempting to stop the database has execute privileges on the database resource. " + 
                        "Also, review the accompanying error messages for details about failure to stop database. Retry after resolving " +
                        "those issues or contact Oracle Support Services."}
            },
            /*
             * {0} - Database name
             * {1} - Oracle home
             */
            { PrCdMsgID.ACFS_CREATE_STOPDEP_FAILED.ID ,  
                new String[]{
                        "Abhängigkeit der Datenbank {0} von dem zugehörigen Oracle " +
                            "Home {1}, das im ASM-Cluster-Dateisystem gespeichert " +
                            "ist, konnte nicht erstellt werden",
                        "*Cause:  An attempt to modify the database resource to " +
                            "include a stop dependency on the ASM cluster " +
                            "filesystem for the database''s Oracle home failed.",
                        "*Action:  Make sure that the asm instance is running; " +
                            "the ACFS driver exists in the driver directory and " +
                            "the underlying ACFS devices are accessible."}
            },
            /*
             * {0} - Instance
             * {1} - Services
             * {2} - Database
             */
            { PrCdMsgID.REMOVE_PREF_INSTANCE.ID ,  
                new String[]{
                        "Instanz {0} kann nicht entfernt werden, weil sie die einzige bevorzugte" + 
                            " Instanz für Services {1} für Datenbank {2} ist",
                        "*Cause: An attempt was made to remove the instance which is the only " + 
                            "preferred instance for specified services.",
                        "*Action: Make sure that specified services have more than one preferred " + 
                            "instance or modify services to not have the instance as a preferred instance."}
            },
            /*
             *  {0} - Instance
             */
            { PrCdMsgID.THE_ONLY_PREF_INSTANCE_FAILED.ID ,  
                new String[]{
                        "Es konnte nicht geprüft werden, ob Instanz {0} die einzige bevorzugte Instanz für einen Service ist",
                        "*Cause: An attempt to verify if the instance is the only preferred instance for any service failed.",
                        "*Action: Make sure that the Oracle clusterware is up and running. Also, review the accompanying error messages " +
                        "for details about failure. Retry after resolving those issues."}
            },
            /* 
             * {0} - Database name
             */
            { PrCdMsgID.REMOVE_SERVICES_FAILED.ID,
                new String[]{
                        "Nicht alle Services konnten entfernt werden, die für Datenbank {0} konfiguriert sind",
                        "*Cause: An attempt to remove all services configured for database.",
                        "*Action: Review the accompanying error messages for details about failure. " + 
                            "Retry after resolving those issues."}
            },
            /*
             * {0} - Instance
             * {1} - Database
             */
            { PrCdMsgID.START_NAMED_INST_FAILED.ID ,  
                new String[]{
                        "Instanz {0} für Datenbank {1} konnte nicht gestartet werden",
                        "*Cause: An attempt to start an instance with the specified name failed.",
                        "*Action: Review the accompanying error messages for details about failure. " + 
                            "Retry after resolving those issues."}
            },
            /* 
             * {0} - Database name 
             * {1} - Server pool name
             */
            { PrCdMsgID.CONVERT_DB_FAILED.ID,
                new String[]{
                        "Administratorverwaltete Datenbank {0} konnte nicht in eine policy-verwaltete " + 
                            "Datenbank konvertiert werden, die Server-Pool {1} verwendet",
                        "*Cause: An attempt to convert the database from an administrator-managed configuration " + 
                            "to a policy-managed configuration failed.",
                        "*Action: Review the accompanying error messages for details about failure. " + 
                            "Retry after resolving those issues."}
            },
            /* 
             * {0} - database name
             * {1} - node list
             */
            { PrCdMsgID.STOP_DB_ON_NODES_FAILED.ID,
                new String[]{
                        "Datenbank {0} und die zugehörigen Services konnten auf Knoten {1} nicht gestoppt werden",
                        "*Cause: Attempt to stop the database on  given nodes has failed.",
                        "*Action: Ensure that user attempting to stop the database has execute privileges on the database resource. " + 
                            "Also, review the accompanying error messages for details about failure to stop database. Retry after " + 
                            "resolving those issues or contact Oracle Support Services."}
            },
            /*
             * {0} - database name
             * {1} - service list
             */
            { PrCdMsgID.DB_START_WRONG_SERVICES.ID ,  
                new String[]{
                        "Datenbank {0} hat keine definierten Services: {1}",
                        "*Cause: An attempt to start or stop the indicated services on the given database failed.",
                        "*Action: Retry, ensuring that every service to be started or stopped is configured for " + 
                            "the given database."}
            },
            /*
             * {0} - service list
             * {1} - database name
             */
            { PrCdMsgID.DB_START_SERVICES_FAILED.ID ,  
                new String[]{
                        "Services {0} für Datenbank {1} konnten nicht gestartet werden",
                        "*Cause: An attempt to start the indicated services for the indicated database failed " + 
                            "because those services were not configured for that database.",
                        "*Action: Review the accompanying error messages for details about failure. " + 
                            "Retry after resolving those issues."}
            },
            /*
             * {0} - network name
             */
            { PrCdMsgID.SERV_CHECK_NTWK_FAILED.ID ,  
                new String[]{
                        "Es konnte kein Listener gefunden werden, der für Netzwerk {0} definiert ist",
                        "*Cause: An attempt to find listener(s) defined for specified network failed.",
                        "*Action: Review the accompanying error messages for details about failure. Retry " + 
                            "after resolving those issues."}
            },
            /*
             * {0} - network name
             * {1} - service name
             */
            { PrCdMsgID.SERV_CHECK_BAD_NTWK.ID ,  
                new String[]{
                        "Es ist kein Listener für Netzwerk {0} definiert, der von Service {1} verwendet werden kann",
                        "*Cause: An attempt to create a service failed because provided network doesn''t have listener to " + 
                            "publish a service on that network.",
                        "*Action: Make sure that the provided network has a listener."}
            },
            /* 
             * {0} - database name
             */
            { PrCdMsgID.GET_DB_TYPE_FAILED.ID,
                new String[]{
                        "Typ der Datenbank {0} konnte nicht abgerufen werden",
                        "*Cause: An attempt to query the type of database has failed.",
                        "*Action: Review the accompanying error messages for details about failure. " + 
                            "Retry after resolving those issues."}
            },
            { PrCdMsgID.GET_OMTO_FAILED.ID,
                new String[]{
                        "Timeout der Onlineumspeicherung für RAC One Node-Datenbank {0} konnte nicht abgerufen werden",
                        "*Cause: An attempt to query the current online relocation timeout for RAC One Node database has failed.",
                        "*Action: Review the accompanying error messages for details about failure. " + 
                            "Retry after resolving those issues."}
            },
            { PrCdMsgID.SET_OMTO_FAILED.ID ,  
                new String[]{
                        "Timeout der Onlineumspeicherung konnte nicht auf {0} für RAC One Node-Datenbank {1} gesetzt werden",
                        "*Cause: An attempt to update the online relocation timeout for RAC One Node Database has failed.",
                        "*Action: Review the accompanying error messages for details about failure. Retry after resolving " + 
                            "those issues."}
            },
            { PrCdMsgID.CUR_SERVER_NOT_IN_CLIST.ID ,  
                new String[]{
                        "Der aktuelle Server {0}, auf dem die RAC One Node-Datenbank {1} ausgeführt wird, steht " + 
                            "nicht in der Liste der in Frage kommenden Server {2}",
                        "*Cause: An attempt to update the candidate servers of the server pool hosting RAC One Node Database " + 
                            "has failed because current server where this database is running is not in the given candidate server " + 
                            "list.",
                        "*Action: Retry the operation after either including the current server where this database is running " + 
                            "in the given candidate server list or stopping the database."}
            },
            /*  
             * {0} - server names
             * {1} - database name
             */
            { PrCdMsgID.SET_SERVERS_FAILED.ID, 
                new String[]{
                      "In Frage kommende Server konnten nicht auf {0} des Server-Pools " + 
                          "aktualisiert werden, der die RAC One Node-Datenbank {1} hostet", 
                          "*Cause: An attempt to update the candidate servers of the server pool " +
                          "hosting RAC One Node Database has failed.", 
                          "*Action: Review the accompanying error messages for details about failure. " +
                          "Retry after resolving those issues."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.DB_NOT_HOSTED_BY_SP.ID , 
                new String[]{
                        "Die Datenbank {0} wird nicht von einem Server-Pool gehostet", 
                        "*Cause: An attempt to query the server pool for given database failed because this database is not " + 
                          "hosted by a server pool. This is most likely due to a program calling cluster environment API in " + 
                          "Oracle Restart environment.", 
                        "*Action: Examine the accompanying error messages for details and contact Oracle Support Services."}
            },
            /*
             * {0} - TAF policy
             * {1} - service name
             */
            { PrCdMsgID.INVALID_TAF_POLICY_FOR_RACONE.ID , 
                new String[]{
                        "Die {0} TAF-Policy ist für RAC One Node-Service {1} nicht gültig", 
                        "*Cause: A TAF policy other than BASIC or NONE was specified for RAC One " + 
                          "Node service.", 
                        "*Action: Specify BASIC or NONE TAF policy and retry the operation."}
            },
            /*
             *  {0} - Cardinality
             *  {1} - database or service name
             */
            { PrCdMsgID.INVALID_CARD_FOR_RACONE.ID , 
                new String[]{
                        "Die Kardinalität von {0} ist für RAC One Node-Datenbank oder " + 
                          "-Service {1} nicht gültig", 
                          "*Cause: An invalid cardinality was specified for RAC One Node " + 
                          "database or service.", 
                          "*Action: Specify a SINGLETON cardinality and retry the operation."}
            },
            /*
             *  {0} - Policy
             *  {1} - database name
             */
            { PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE.ID , 
                new String[]{
                        "Die {0}-Management-Policy ist für RAC One Node-Datenbank {1} nicht gültig", 
                        "*Cause: A management policy other than AUTOMATIC was specified for RAC One " + 
                          "Node database.", 
                        "*Action: Specify AUTOMATIC management policy and retry the operation."}
            },
            /*
             *  {0} - API name 
             */    
            { PrCdMsgID.API_NOT_SUPPORTED_RACONE.ID , 
            new String[]{
                    "{0} API wird in RAC One Node-Datenbankumgebung nicht unterstützt", 
                    "*Cause: Internal error.", 
                    "*Action: Contact Oracle Support Services."}
            },
            /*
             *  {0} - database name
             */
            { PrCdMsgID.DB_NOT_RACONE.ID , 
                new String[]{
                        "Datenbank {0} ist keine RAC One Node-Datenbank", 
                        "*Cause: The specified database is not a RAC One Node database.", 
                        "*Action: Provide database name for a RAC One Node database."}
            },
            /*
             *  {0} - server pool name
             *  {1} - database name
             */
            { PrCdMsgID.ADMIN_DBSP_NO_CANDIDATE_SERVERS.ID , 
                new String[]{
                        "Der Server-Pool {0} der administratorverwalteten Datenbank {1} " + 
                          "enthält keine in Frage kommenden Server", 
                          "*Cause:  Either the instance had not been added to the database " + 
                          "or this database''s server pool was altered inapproprately.", 
                          "*Action: If an instance was not added to the database yet, try to " + 
                          "add an instance to this database, for example by using the command " + 
                          "''srvctl add instance'', and then retry. Otherwise, contact Oracle " + 
                          "Support Services."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED.ID , 
                new String[]{
                        "Die Konfiguration der RAC One Node-Datenbank {0} konnte nicht in " + 
                          "die entsprechende Konfiguration für RAC-Datenbanken konvertiert werden", 
                          "*Cause:  Internal error.", 
                          "*Action: Review the accompanying error messages and contact Oracle Support Services."}
            },
            /*
             * {0} - Service name
             * {1} - Database name
             */
            { PrCdMsgID.DB_SERV_MGMT_POLICY_ERR.ID ,  
                new String[]{
                        "AUTOMATIC Management-Policy kann nicht für den Service {0} verwendet werden, wenn " + 
                            "die Management-Policy der Datenbank {1} nicht AUTOMATIC ist", 
                            "*Cause: An attempt to create/modify a service failed because the management policy specified " +
                            "for the service is AUTOMATIC but the database''s management policy is not AUTOMATIC.", 
                            "*Action: Make sure that the provided service''s management policy is MANUAL " + 
                            "or NORESTART when running ''srvctl add service'' or ''srvctl modify service'' command."}
            },
            /*
             * {0} - service name
             */
            { PrCdMsgID.GET_SERVICE_EDITION_FAILED.ID , 
                new String[]{
                        "EDITION für Service {0} konnte nicht abgerufen werden", 
                        "*Cause: An attempt to retrieve the EDITION attribute of the specified service failed.", 
                        "*Action: Examine the accompanying error messages for details."}
            },
            /*
             * {0} - database name
             * {1} - source node
             * {2} - target node
             */
            { PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED_NOTUP_TGT.ID , 
                new String[]{
                        "Die Konfiguration der RAC One Node-Datenbank {0} konnte nicht in " + 
                          "die Konfiguration der entsprechenden RAC-Datenbank konvertiert " + 
                          "werden, weil die RAC One Node-Datenbank auf einem anderen Server " + 
                          "{1} als dem angegebenen Zielserver {2} ausgeführt wird",     
                          "*Cause: A target server was specified that was different from the " + 
                          "server where the RAC One Node database is running.", 
                          "*Action: Either supply the server where RAC One Node Database is " + 
                          "running now as target server or stop the database and retry."}
            },
            /* 
             * {0} - instance name
             * {1} - database name
             */
            { PrCdMsgID.SET_INSTNAME_FAILED.ID,
                new String[]{
                        "Instanzname {0} für Datenbank {1} konnte nicht aktualisiert werden",
                        "*Cause: An attempt to update instance name for the specified database failed.",
                        "*Action: Examine the accompanying error messages for details."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED.ID, 
                new String[]{
                        "Die Konfiguration der Clusterdatenbank {0} konnte nicht in die " + 
                          "entsprechende Konfiguration der RAC One Node-Datenbank konvertiert werden", 
                          "*Cause: An attempt to convert the specified cluster database " + 
                          "to RAC One Node database failed.", 
                          "*Action: Review the accompanying error messages and retry after " + 
                          "resolving these errors or contact Oracle Support Services."}
            },
            /*
             * {0} - database name
             * {1} - nodes where the database is running
             */
            { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_UP.ID, 
                new String[]{
                        "Die Konfiguration der Clusterdatenbank {0} konnte nicht in die " + 
                          "entsprechende Konfiguration der RAC One Node-Datenbank konvertiert " + 
                          "werden, weil die Clusterdatenbank auf mehr als einem Server {1} ausgeführt wird", 
                          "*Cause: User attempted conversion of a cluster database to RAC One " + 
                          "Node database that was running on more than one servers.", 
                          "*Action: Stop this database on all but one server and retry."}
            },
            { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_POOLS.ID, 
                new String[]{
                        "", 
                        "*Cause:", 
                        "*Action:"}
            },
            /*
             * {0} - database name
             * {1} - service names with incorrect tafpolicy
             * {2} - tafpolicy 
             */
            { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_TAF_PRE.ID, 
                new String[]{
                        "Die Konfiguration der Clusterdatenbank {0} konnte nicht in die " + 
                          "entsprechende Konfiguration der RAC One Node-Datenbank konvertiert " + 
                          "werden, weil die Services {1} eine {2}-TAF-Policy verwenden", 
                          "*Cause: This database had services that have TAF policy (e.g. PRECONNECT) " + 
                          "that is not supported by an Oracle RAC One Node database.", 
                          "*Action: Either modify the TAF policy of these services to either " + 
                          "BASIC or NONE using the command ''srvctl modify service'' " + 
                          "or remove these services using the command ''srvctl remove service'' " + 
                          "and then retry."}
            },
            /*
             * {0} - database name
             * {1} - management Policy
             */
            { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_MANUAL_MGMT.ID, 
                new String[]{
                        "Die Konfiguration der Clusterdatenbank {0} konnte nicht in die " + 
                          "entsprechende Konfiguration der RAC One Node-Datenbank konvertiert werden, " + 
                          "weil keiner der Services die {1}-Management-Policy verwendet", 
                          "*Cause: An attempt to convert a cluster database configuration into " + 
                          "its equivalent configuration for an Oracle RAC One Node database was " + 
                          "rejected because all services of the given database have the MANUAL " + 
                          "management policy.", 
                          "*Action: Modify the management policy of at least one of these " + 
                          "services to AUTOMATIC using the command ''srvctl modify service ... " + 
                          "-policy AUTOMATIC'' and then retry."}
            },
            /*
             * {0} - invalid value
             */
            { PrCdMsgID.INVALID_DBTYPE.ID ,  
                new String[]{
                        "Ungültiger Datenbanktyp {0}",
                        "*Cause: The database type supplied is not valid.",
                        "*Action: Supply a valid database type."}
            },
            /*
             * {0} - database name
            */
            { PrCdMsgID.OMOTION_ADMIN_FAILED_NO_NODE.ID ,  
                new String[]{
                        "Zielknoten muss angegeben werden, wenn eine Onlineumspeicherung für eine " + 
                            "administratorverwaltete RAC One Node-Datenbank {0} gestartet wird",
                        "*Cause: The target node was not specified when requesting online relocation on " + 
                            "the administrator managed Oracle RAC One Node database.",
                        "*Action: Include the ''-node'' option with the ''srvctl relocate database'' command."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.OMOTION_DB_NOT_RUNNING.ID ,  
                new String[]{
                        "Anforderung zur Onlineumspeicherung für eine RAC One Node-Datenbank {0} wurde abgelehnt, " + 
                            "weil diese Datenbank nicht gestartet ist",
                        "*Cause: An Oracle RAC One Node database was not running.",
                        "*Action: Start the database by issuing the command ''srvctl start database'' and then retry."}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.OMOTION_FAILURE.ID ,  
                new String[]{
                        "Onlineumspeicherung bei RAC One Node-Datenbank {0} nicht erfolgreich",
                        "*Cause: Online relocation of the given database was unsuccessful.",
                        "*Action: Either run the command ''srvctl relocate database -a'' to abort the online relocation " + 
                            "or run the command ''srvctl relocate database -n'' to perform online relocation of the database " + 
                            "to the given target node."}
            },
            /*
             * {0} - relocate status
             */
            { PrCdMsgID.INVALID_OMOTION_STATUS.ID ,  
                new String[]{
                        "Ungültiger Onlineumspeicherungsstatus {0}",
                        "*Cause: This is an internal error.",
                        "*Action: Review the accompanying error messages and contact Oracle Support Services." }
            },
            /* 
             * {0} - database name
             */
            { PrCdMsgID.DB_MODIFY_FAILED.ID,
                new String[]{
                        "Datenbank {0} konnte nicht geändert werden",
                        "*Cause: Failed to modify database.",
                        "*Action: Make sure that the CRS stack is up and running and then retry."}
            },
            /* 
             * {0} - database name
             */
            { PrCdMsgID.OMOTION_ALREADY_ACTIVE.ID,
                new String[]{
                        "Eine Onlineumspeicherungsanforderung für RAC One Node-Datenbank {0} ist bereits aktiv",
                        "*Cause: The given database has an already active online relocation request.",
                        "*Action: Either specify another database in the ''srvctl relocate database'' " + 
                            "command or abort the in-progress request with ''srvctl relocate database -a'' command."}
            },
            /* 
             * {0} - database name
             */
            { PrCdMsgID.OMOTION_ALREADY_FAILED.ID,
                new String[]{
                        "Eine Onlineumspeicherungsanforderung für RAC One Node-Datenbank {0} war nicht erfolgreich",
                        "*Cause: An online relocation request for the database has failed and the supplied target node was " + 
                            "not the same as that in the failed request.",
                        "*Action: Use the command ''srvctl status database'' to query the target node of the failed online " + 
                            "relocation request. Either run the command ''srvctl relocate database -a'' to abort the failed " +
                            "request or ''srvctl relocate database -n'' command with with the correct target node."}
            },
            /* 
             * {0} - target node
             * {1} - server pool name
             */
            { PrCdMsgID.OMOTION_POLICY_NO_FREE.ID,
                new String[]{
                        "Der angegebene Knoten {0} ist in dem {1}-Server-Pool nicht verfügbar",
                        "*Cause: Supplied node was not in the Free server pool.", 
                        "*Action: Supply node from the Free server pool."}
            },
            /*
             * {0} - target node
             */
            { PrCdMsgID.OMOTION_DB_VERBOSE1A.ID ,  
                new String[]{
                        "Zielknoten {0} umspeichern",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },
            /*
             * {0} - target node
             */
            { PrCdMsgID.OMOTION_DB_VERBOSE1B.ID ,  
                new String[]{
                        "Hinzugefügter Zielknoten {0}",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },
            { PrCdMsgID.OMOTION_DB_VERBOSE2.ID ,  
                new String[]{
                        "Konfiguration auf zwei Instanzen aktualisiert",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },
            /*
             * {0} - instance Name
             */
            { PrCdMsgID.OMOTION_DB_VERBOSE3.ID ,  
                new String[]{
                        "Instanz {0} gestartet",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },
            { PrCdMsgID.OMOTION_DB_VERBOSE4.ID ,  
                new String[]{
                        "Services umgespeichert",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },
            /*
             * {0} - timeout
             * {1} - instanceName
             */
            { PrCdMsgID.OMOTION_DB_VERBOSE5.ID ,  
                new String[]{
                        "Es wird bis zu {0} Minuten gewartet, bis Instanz {1} gestoppt ist...",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },
            /*
             * {0} - instance Name
             */
            { PrCdMsgID.OMOTION_DB_VERBOSE6.ID ,  
                new String[]{
                        "Instanz {0} gestoppt",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },
            { PrCdMsgID.OMOTION_DB_VERBOSE7.ID ,  
                new String[]{
                        "Konfiguration auf eine Instanz aktualisiert",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },
            /*
             *  {0} - database name
             */
            { PrCdMsgID.OMOTION_STATUS_FAILED.ID ,  
                new String[]{
                        "Der Status der Onlineumspeicherungsanforderung konnte für RAC One Node-Datenbank {0} nicht bestimmt werden",
                        "*Cause: Unable to determine the status of the online relocation request for the given Oracle RAC One Node database.",
                        "*Action: Examine the accompanying error messages for details." }
            },
            /* 
             * {0} - relocate state
             */
            { PrCdMsgID.INVALID_OMOTION_STATE.ID ,  
                new String[]{
                        "Ungültiger Onlineumspeicherungszustand {0}",
                        "*Cause: This is an internal error.",
                        "*Action: Review the accompanying error messages and contact Oracle Support Services." }
            },
            /* 
             * {0} - database name
             */
            { PrCdMsgID.OMOTION_ABORT_FAILURE.ID ,  
                new String[]{
                        "Die Onlineumspeicherungsanforderung für RAC One Node-Datenbank {0} konnte nicht abgebrochen werden",
                        "*Cause: Failed to abort the online relocation of the Oracle RAC One Node database.",
                        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
            },
            /* 
             * {0} - database name
             */
            { PrCdMsgID.FAILED_OMOTION_NOT_EXIST.ID ,  
                new String[]{
                        "Eine nicht erfolgreiche Onlineumspeicherungsanforderung für RAC One Node-Datenbank {0} ist nicht vorhanden",
                        "*Cause: The supplied Oracle RAC One Node database does not have a failed online relocation request.",
                        "*Action: Supply an Oracle RAC One Node database that has a failed online relocation request."}
            },
            /* 
             * {0} - timeout
             * {1} - minimum timeout
             * {2} - maximum timeout
             */
            { PrCdMsgID.INVALID_OMOTION_TIMEOUT.ID ,  
                new String[]{
                        "Der Timeoutwert {0} für die Onlineumspeicherung liegt nicht im Bereich zwischen {1} und {2}",
                        "*Cause: The specified online relocation timeout value was not within the required range.",
                        "*Action: Supply a value within the required range."}
            },
            /* 
             * {0} - database unique name
             * {1} - target version
             */    
            { PrCdMsgID.DATABASE_UPGRADED.ID ,  
                new String[]{
                        "Konfiguration der Datenbank {0} wurde bereits auf Version {1} upgegradet",
                        "*Cause: The supplied database was already upgraded.",
                        "*Action: Supply a database of a lower version." }
            },
            /*
             * {0} - service list
             * {1} - version
             */
            { PrCdMsgID.SERVICES_UPGRADE_FAILED.ID ,  
                new String[]{
                        "Konfiguration von Services {0} konnte nicht auf Version {1} upgegradet werden",
                        "*Cause: Failed to upgrade the service configuration.",
                        "*Action: Review the accompanying error messages. If "
                          + "you are unable to resolve the problem, contact " +
                          "Oracle Support Services." }
            },            
            /*
             * {0} - database list
             * {1} - version
             */
            { PrCdMsgID.DATABASE_UPGRADE_FAILED.ID ,  
                new String[]{
                        "Konfiguration von Datenbank {0} konnte nicht auf Version {1} upgegradet werden",
                        "*Cause: Failed to upgrade the database configuration.",
                        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues." }
            },
            
            
            /*
             * {0} - version
             */
            { PrCdMsgID.SERVICE_TYPE_UPGRADE_FAILED.ID ,  
                new String[]{
                        "Konfiguration von Servicetyp konnte nicht auf Version {0} upgegradet werden",
                        "*Cause: Failed to upgrade the service type configuration.",
                        "*Action: Review the accompanying error messages and contact Oracle Support Services."  }
            },
            
            /*
             * {0} - version
             */
            { PrCdMsgID.DATABASE_TYPE_UPGRADE_FAILED.ID ,  
                new String[]{
                        "Konfiguration von Datenbanktyp konnte nicht auf Version {0} upgegradet werden",
                        "*Cause: Failed to upgrade the database type configuration.",
                        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues." }
            },  
            
            /*
             * {0} - serive
             * {1} - database 
             */
            { PrCdMsgID.GET_HA_SERVICE_FAILED.ID ,  
                new String[]{
                        "Serviceressource {0} für Nicht-Clusterdatenbank {1} konnte nicht abgerufen werden",
                        "*Cause: An attempt to get the specified service failed because the database provided is a " + 
                            "single instance and not a cluster database.",
                        "*Action: Make sure that Oracle Clusterware is configured, specify a service defined for cluster " + 
                            "database, and then retry."  }
            },
            
            /*
             * {0} - database 
             */
            { PrCdMsgID.PRECONNECT_4_SIDB.ID ,  
                new String[]{
                        "TAF-Policy ''PRECONNECT'' kann nicht verwendet werden, um einen Service für die " + 
                            "Einzelinstanzdatenbank {0} hinzuzufügen",
                        "*Cause: Failed to create a service because provided TAF specification can not be used with a single instance database.",
                        "*Action: Retry after removing ''PRECONNECT'' TAF policy." }
            },
            
            /*
             * {0} - service
             * {1} - database 
             */
            { PrCdMsgID.SERV_ENABLE_DISABLE_SIDB.ID ,  
                new String[]{
                        "Service {0} konnte auf bestimmten Knoten für Nicht-Cluster-Einzelinstanzdatenbank {1} nicht aktiviert oder deaktiviert werden",
                        "*Cause: An attempt to enable or disable the service on particular nodes for single instance database failed. Such enable or disable operations are not applicable to services defined for single instance databases in Oracle Restart.",
                        "*Action: Specify a service defined for database which is running on cluster or do not specify nodes." }
            },

            /*
             * {0} - database
             */
            { PrCdMsgID.CRITICAL_INST_CHK_FAILED.ID ,  
                new String[]{
                        "Es konnte nicht ermittelt werden, ob die Standby-Datenbank {0} den Data Guard-Schutzmodus unterstützt",
                        "*Cause: An attempt has failed to determine whether the standby database supports the configured Data Guard protection mode.",
                        "*Action: Review the accompanying error messages for details about the failure and retry the command after resolving those issues." }
            },

            /*
             * {0} - server pool
             * {1} - service name
             */
            { PrCdMsgID.CANNOT_MOD_SP_OF_RACONE_SVC.ID ,  
                new String[]{
                        "Server-Pool kann nicht auf {0} für RAC One Node-Datenbankservice {1} aktualisiert werden",
                        "*Cause: An attempt to update the server pool of an Oracle RAC One Node " + 
                            "database service was rejected because placement of this service is " + 
                            "controlled by the server pool hosting the underlying database.",
                        "*Action: Try updating the server pool controlling the placement of the " + 
                            "database via ''srvctl modify database'' command or its equivalent." }
            },

            /*
             * {0} - server pool
             * {1} - service name
             */
            { PrCdMsgID.CANNOT_MOD_SP_OF_SI_SVC.ID ,  
                new String[]{
                        "Server-Pool kann nicht auf {0} bei Einzelinstanzdatenbankservice {1} aktualisiert werden",
                        "*Cause: An attempt to update the server pool of a single instance (non-RAC) " + 
                            "database service was rejected because placement of this service is " + 
                            "controlled by the server pool hosting the underlying database.",
                        "*Action: Try updating the server pool controlling the placement of the " + 
                            "database using the ''srvctl modify database'' command or its equivalent." }
            },

            /*
             * {0} - server pool
             * {1} - service name 
             */
            { PrCdMsgID.CANNOT_USE_SUBPOOL_FOR_MOD_SVC.ID ,  
                new String[]{
                        "Server-Pool kann nicht auf {0} für Datenbankservice {1} aktualisiert werden",
                        "*Cause: An attempt to update server pool of database service was rejected " + 
                            "because a subpool server pool was specified.",
                        "*Action: Supply a first-level server pool that is not a subpool of any other " + 
                            "server pool and retry the operation." }
            },

            /*
             * {0} - cardinality
             * {1} - service name
             */
            { PrCdMsgID.INVALID_CARD_FOR_SI_SVC.ID ,  
                new String[]{
                        "Die Kardinalität {0} ist für Einzelinstanzdatenbankservice {1} nicht gültig",
                        "*Cause: An invalid cardinality was specified for single instance (non-RAC) " + 
                            "database.",
                        "*Action: Retry after specifying a SINGLETON cardinality in ''srvctl modify " + 
                            "service'' command or its equivalent." }
            },

            /*
             * {0} - service name
             * {1} - database
             */
            { PrCdMsgID.RACONE_SERVICE_START_NODES.ID ,  
                new String[]{
                        "Service {0}, der für RAC One Node-Datenbank {1} definiert wurde, kann nur auf einem " + 
                            "einzigen Knoten gestartet werden",
                        "*Cause: An attempt to start the specified service failed because RAC One Node " + 
                            "service cannot be started on more than one node.",
                        "*Action: Retry after specifying one node to start the service on."}

            },

            /*
             * {0} - database name
             */
            { PrCdMsgID.GET_DBVERSION_FAILED.ID ,  
                new String[]{
                        "Die Version der Datenbank {0} konnte nicht abgerufen werden",
                        "*Cause: An attempt to retrieve the VERSION resource attribute has failed.",
                        "*Action: Review the accompanying error messages for details about failure. " + 
                            "Retry after resolving those issues." }
            },
            
            /*
             * {0} - database name
             */
            { PrCdMsgID.ABORT_OMOTION_BAD_POLICY_OPT.ID ,  
                new String[]{
                        "Option für das Entfernen des Zielknotens war beim Abbruch der Onlineumspeicherung " + 
                            "der policy-verwalteten RAC One Node-Datenbank {0} nicht zulässig",
                        "*Cause: The ''-revert'' option was specified on a request to abort online " + 
                            "relocation of the policy-managed Oracle RAC One Node database.",
                        "*Action: Use the command ''srvctl relocate database -abort'' without " + 
                            "the ''-revert'' option." }
            },
        
            /*
             * {0} - service name
             * {1} - database name
             */
            { PrCdMsgID.TAF_PRECONNECT_4_POLICY_DB.ID ,  
                new String[]{
                        "''PRECONNECT'' TAF-Policy kann nicht verwendet werden, um Service {0} bei " + 
                            "policy-verwalteter Datenbank {1} zu erstellen",
                        "*Cause: Failed to create a service because a policy managed database cannot " + 
                            "have service with PRECONNECT TAF policy.",
                        "*Action: Retry after supplying ''BASIC'' or ''NONE'' TAF policy." }
            },

            /*
             * {0} - database 
             * {1} - service 
             */
            { PrCdMsgID.SERVICE_DB_ADMIN_MGD_CONFIG.ID ,  
                new String[]{
                        "Die Datenbank {0} ist policy-verwaltet, und ein administratorverwalteter Service " + 
                            "{1} kann nicht auf dieser Datenbank erstellt werden",
                        "*Cause: The specified database does not support administrator-managed services.",
                        "*Action: Provide a database which supports administrator-managed services." }
            },

            /*
             * {0} - service 
             * {1} - database 
             * {2} - max services
             */
            { PrCdMsgID.FAILED_ADD_SVC_MAX_LIMIT.ID ,  
                new String[]{
                        "Service {0} konnte nicht zu Datenbank {1} hinzugefügt werden, weil die Datenbank bereits den Grenzwert von {2} " + 
                            "für Services erreicht hat",
                        "*Cause: Attempt to add a new service to database was rejected because database has already reached " + 
                            "the maximum services limit.",
                        "*Action: Retry after removing a service from this database using the command ''srvctl remove service'', or " + 
                            "contact Oracle Support Services." }
            },

            /*
             * {0} - instance
             * {1} - database
             */
            { PrCdMsgID.CRITICAL_INST_STOP_REJECTED.ID ,  
                new String[]{
                        "Die Stoppenanforderung für Instanz {0} der Standby-Datenbank {1} wurde abgelehnt, um zu verhindern, dass die " + 
                            "Primärdatenbank beendet wird",
                        "*Cause: The attempt to stop this instance of the standby database was rejected because the configured Data " + 
                            "Guard protection mode required this instance to be running to prevent termination of the primary database.",
                        "*Action: Retry the stop request after stopping the primary database or downgrading the protection mode." }
            },

            { PrCdMsgID.DATABASE_DOWNGRADED.ID ,  
                new String[]{
                        "Konfiguration der Datenbank {0} wurde bereits auf Version {1} für Datenbank {2} downgegradet",
                        "*Cause: The supplied database was already downgraded.",
                        "*Action: Supply a database of a higher version." }
            },

             /*
             * {0,choice,0#10.1|1#11.1|2#11.2} current version
             * {1,choice,0#10.1|1#11.1|2#11.2} target version
             * {2} database
             */
            { PrCdMsgID.UNSUPPORTED_VERSION_FOR_DB_DOWNGRADE.ID ,  
                new String[]{
                        "Downgrade von aktueller Version {0} auf Version {1} wird für Datenbank {2} nicht unterstützt",
                        "*Cause: An unsupported version was specified for downgrading the database.",
                        "*Action: Check that the versions provided are correct."}
            },

            /*
             * {0} - service list
             * {1} - version
             */
            { PrCdMsgID.SERVICES_DOWNGRADE_FAILED.ID ,  
                new String[]{
                        "Konfiguration von Services {0} konnte nicht auf Version {1} downgegradet werden",
                        "*Cause: A request to downgrade the service configuration failed.",
                        "*Action: Review the accompanying error messages. If "
                          + "you are unable to resolve the problem, contact " +
                          "Oracle Support Services." }
            }, 

           /*
             * {0} - database list
             * {1} - version
             */
            { PrCdMsgID.DATABASE_DOWNGRADE_FAILED.ID ,  
                new String[]{
                        "Konfiguration von Datenbank {0} konnte nicht auf Version {1} downgegradet werden",
                        "*Cause: A request to downgrade the database configuration failed.",
                        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues." }
            },

            /*
             * {0} - database
             * {1} - server pool
             * */
            { PrCdMsgID.CANNOT_UPDATE_ADMINSP_OF_ADMIN_DB.ID ,  
                new String[]{
                        "Administratorverwaltete Datenbank {0} konnte nicht zur Verwendung von Server-Pool {1} aktualisiert werden",
                        "*Cause: Attempt to update administrator-managed database was rejected because administrator-managed " + 
                            "database cannot be moved to another subpool.",
                        "*Action: Retry after supplying a first-level server pool in ''srvctl modify database'' command to convert " + 
                            "administrator-managed database to policy-managed database." }
            },

            /*
             * {0} - database 
             * {1} - server pools
             * {2} - server pools to be excluded
             * {3} - service
             */
            { PrCdMsgID.CANNOT_UPDATE_POOLS_OF_DB_WITH_SVCS.ID ,  
                new String[]{
                        "Policy-verwaltete Datenbank {0} konnte nicht zur Verwendung der Serverpools {1} " + 
                            "aktualisiert werden, da die Serverpools {2} von Service {3} ausgeschlossen sind",
                        "*Cause: An attempt to update policy-managed database was rejected because specified server pools do not " + 
                            "include all server pools hosting services of this database.",
                        "*Action: Include all server pools hosting services of this database in the supplied server pool list." }
            },

            /*
             * {0} - service 
             * {1} - database
             * */
            { PrCdMsgID.GET_PREFINST_OF_RACONE_SVC.ID ,  
                new String[]{
                        "Bevorzugte Instanz von Service {0} der RAC One Node-Datenbank {1} konnte nicht abgerufen werden",
                        "*Cause: Attempt to retrieve preferred instance of service belonging to RAC One Node database failed " + 
                            "because database is either in failed online relocation state or undergoing online relocation.",
                        "*Action: Check the status of online relocation via ''srvctl status database'' command. If online relocation " + 
                            "status is reported as active, then retry after online relocation completes. If online relocation status " + 
                            "is reported as failed, then repair the configuration via ''srvctl relocate database ... -a'' command and " +
                            "then retry." }
            },
            /*
             * {0} - serivce 
             * {1} - database
             * {2} - start options 
             * */
            { PrCdMsgID.SERV_BAD_STARTOPT.ID ,  
                new String[]{
                        "Die Startoptionen {2} können beim Starten von Service {0} und dessen Datenbank {1} nicht " + 
                            "verwendet werden",
                        "*Cause: An attempt to start the service  was rejected because the specified start options " + 
                            "can not be used with service when the databse is not running.",
                        "*Action: Remove the specified start options and then retry." }
            },
            /*
             * {0} - database
             * {1} - start options 
             * */
            { PrCdMsgID.SERV_BAD_STARTOPT2.ID ,  
                new String[]{
                        "Die Startoptionen {1} können beim Starten von Services für Datenbank {0} nicht verwendet werden",
                        "*Cause: An attempt to start the services  was rejected because the specified start " + 
                         "options can not be used with services when the databse is not running.",
                        "*Action: Remove the specified start options and then retry." }
            },

            /*
             * {0} - database 
             * {1} - server pool
             * */
            { PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY.ID ,  
                new String[]{
                        "RAC One Node-Datenbank {0} verfügt nicht über genügend Server im Server-Pool {1}, um eine Onlineumspeicherung zu starten",
                        "*Cause: Online relocation request was rejected because there were less than two servers in the server pool of " + 
                            "the specified RAC One Node database.",
                        "*Action: Make sure that the minimum and maximum size of the server pool are set properly." }
            },
            /*
             * {0} - service name
             * {1} - database 
             */
            { PrCdMsgID.ERR_DB_DEFAULT_SVC.ID ,  
                new String[]{
                        "Der Servicename {0} darf nicht identisch mit dem Standardservicenamen der Datenbank {1} sein.",
                        "*Cause: An attempt to create the service was rejected because the given service name is same as the database " + 
                            "default service name.",
                        "*Action: Retry after supplying a service name that is different than the database default service name." }
            },

            /*
             * {0} database
             */
            { PrCdMsgID.START_FAILED_OMOTION_FAILED.ID ,  
                new String[]{
                        "RAC One Node-Datenbank {0} kann nicht gestartet werden, weil bei dem Versuch, eine frühere, nicht erfolgreiche " + 
                            "Onlineumspeicherung zu bereinigen, ein Fehler aufgetreten ist.",
                        "*Cause: An attempt to start an Oracle RAC One Node database was rejected because a failure occurred while trying " + 
                            "to clean up an earlier failed online relocation.",
                        "*Action: Use the command ''srvctl status database'' to query the target node of the failed online relocation " + 
                            "process. Either run the command ''srvctl relocate database'' with the ''-abort'' option or with the ''-node'' " +
                            "option with the target node thus discovered." }
            },

            /*
             * {0} - instance name 
             * {1} - node name
             * */
            { PrCdMsgID.INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID ,  
                new String[]{
                        "Es ist bereits eine Instanz mit dem Namen \"{0}\" auf Knoten {1} vorhanden",
                        "*Cause: An instance could not be added to the database on the specified node because an instance " + 
                            "with the same name was found on another node.",
                        "*Action: Use the command ''srvctl modify instance'' to change the name of the existing instance, " + 
                            "or use a different instance name in the ''srvctl add instance -instance <inst_name>'' command." }
            },

            /*
             * {0} - service name 
             * {1} - database name
             * */
            { PrCdMsgID.REMOVE_RUNNING_RACONE_SVC.ID ,  
                new String[]{
                        "Service {0} der Datenbank {1} wird noch ausgeführt",
                        "*Cause: An attempt to remove RAC One Node service failed because the given service was still running.",
                        "*Action: Stop the service and then retry the command." }
            },

            /*
             * {0} - database name
             * */
            { PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NOT_ONE_INST.ID ,  
                new String[]{
                        "Administratorverwaltete RAC-Datenbank {0} enthält mehr als eine Instanz",
                        "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database failed because there was more than one instance.",
                        "*Action: Use the command ''srvctl remove instance'' to remove all but one instance and then run the " + 
                            "''srvctl convert database -dbtype RACONENODE'' command." }
            },

            /*
             * {0} - database name
             * */
            { PrCdMsgID.DOWNGRADE_RACONE_FAILED.ID ,  
                new String[]{
                        "Downgrade von RAC One Node-Datenbank {0} nicht möglich",
                        "*Cause: Failed to downgrade RAC One Node database to an earlier version because " + 
                            "there was no RAC One Node specific configuration in the earlier version.",
                        "*Action: None." }
            },

            { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE.ID ,  
                new String[]{
                        "Onlineumspeicherung nicht erfolgreich, Vorgang wird auf Originalstatus zurückgesetzt",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} - instance name
             * */
            { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1.ID ,  
                new String[]{
                        "Quellinstanz {0} neu gestartet",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} - instance name
             * */
            { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2.ID ,  
                new String[]{
                        "Services wieder in Quellinstanz {0} umgespeichert",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} - instance name
             * */
            { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3.ID ,  
                new String[]{
                        "Zielinstanz {0} gestoppt",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4.ID ,  
                new String[]{
                        "Konfiguration auf eine einzelne Instanz zurückgesetzt",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} - target node
             * */
            { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5.ID ,  
                new String[]{
                        "Zielknoten {0} aus Kandidatenserverliste entfernt",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} - database name
             * */
            { PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL.ID ,  
                new String[]{
                        "Onlineumspeicherung von Datenbank \"{0}\" nicht erfolgreich, die Datenbank wurde jedoch in den Originalzustand wiederhergestellt",
                        "*Cause: Online relocation of the given database was unsuccessful, therefore the database was restored to its original state.",
                        "*Action: See accompanying messages for online relocation failure."}
            },

            /*
             * {0} - service name
             * {1} - illegal characters
             * */
            { PrCdMsgID.INVALID_SVC_NAME.ID ,  
                new String[]{
                        "Der Servicename {0} enthält unzulässige Zeichen {1}",
                        "*Cause: An attempt to create the service was rejected because the given service name contains illegal characters.",
                        "*Action: Retry after supplying a service name that contains an upper or lower " + 
                            "case letter as the first character and the remainder includes characters only from the character " + 
                            "set '{'a-z, A-Z, 0-9, _'}', and the domain name (if provided) only includes characters " + 
                            "from the character set '{'a-z, A-Z, 0-9, _, $, #'}'." }
            },

            /*
             * {0} - management policy
             * {1} - service name
             * */
            { PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE_SVC.ID ,  
                new String[]{
                        "Die {0}-Management-Policy ist für RAC One Node-Datenbankservice {1} nicht gültig",
                        "*Cause: A management policy other than AUTOMATIC was specified for RAC One Node database service.",
                        "*Action: Either specify AUTOMATIC management policy for this service or modify management " + 
                            "policy of another service of this database to AUTOMATIC, such as via ''srvctl modify service'' " + 
                            "command, and then retry the current operation."}
            },

            /*
             * {0} - service name 
             * {1} - database name
             * {2} - management policy
             * */
            { PrCdMsgID.LAST_AUTOMATIC_MGMT_POLICY_RACONE_SVC.ID ,  
                new String[]{
                        "Ein Versuch, Service {0} von Datenbank {1} zu entfernen, wurde abgelehnt, weil es sich um den letzten Service mit Management-Policy {2} handelt. " + 
                            "Eine RAC One Node-Datenbank muss mindestens einen Service mit Management-Policy {2} enthalten.",
                        "*Cause: An attempt was made to remove the last service of an Oracle RAC One Node database having " + 
                            "the AUTOMATIC management policy.",
                        "*Action: Add another service with the AUTOMATIC management policy, for example by using the " + 
                            "command ''srvctl add service ... -policy AUTOMATIC'' or modify the management policy " + 
                            "of an existing service to AUTOMATIC using the command ''srvctl modify service'', before " + 
                            "removing the given service."}
            },
            /*
             * {0} - file system name 
             * {1} - database name
             * */
            { PrCdMsgID.GET_ACFS_RES_FAILED.ID ,  
                new String[]{
                        "Ressource des ASM-Cluster-Dateisystems {0} für Datenbank {1} konnte nicht abgerufen werden.",
                        "*Cause: The ASM Cluster Filesystem resource was not registered in Oracle Clusterware.",
                        "*Action: Create the ASM Cluster Filesystem resource using the " + 
                            "command ''srvctl add filesystem'' and then retry." }
            },
            /*
             * {0} - databaseName 
             * */
            { PrCdMsgID.GET_ACFS_FAILED.ID ,  
                new String[]{
                        "ASM-Cluster-Dateisystemliste für Datenbank {0} konnte nicht abgerufen werden.",
                        "*Cause: Failed to retrieve the ASM Cluster Filesystems of the specified database.",
                        "*Action: Review the accompanying error messages for details about failure. " + 
                            "Retry after resolving those issues." }
            },

            /*
             * {0} - database name
             * */
            { PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NO_INST.ID ,  
                new String[]{
                        "Die administratorverwaltete RAC-Datenbank {0} konnte nicht in eine RAC One Node-Datenbank konvertiert werden, weil der Datenbank " + 
                            "keine Instanz hinzugefügt wurde",
                        "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database " + 
                            "was rejected because the database did not have an instance added.",
                        "*Action: Use the command ''srvctl add instance'' to add an instance and then run the " + 
                            "command ''srvctl convert database -dbtype RACONENODE''." }
            },

            /*
             * {0} - database name
             * {1} - database version 
             * {2} - program version
             * {3} - Oracle home
             * */
            { PrCdMsgID.VERSION_MISMATCH.ID ,  
                new String[]{
                        "Ein Versuch, auf die Konfiguration der Datenbank {0} zuzugreifen, wurde abgelehnt, weil sich die Version {1} von der Programmversion {2} " +
                            "unterscheidet. Führen Sie das Programm stattdessen aus {3} aus.",
                        "*Cause: An attempt was made to access configuration of database that is of different version than that of the program.",
                        "*Action: Make sure that database configuration version and the program version are same and then retry. For example, try the operation " + 
                            "using srvctl from the ORACLE_HOME mentioned in the error message." }
            },

            /*
             * {0} - database name
             * {1} - server pool name
             * */
            { PrCdMsgID.UPDATE_DBSP_FAILED.ID ,  
                new String[]{
                        "Datenbank {0} konnte nicht so geändert werden, dass Server-Pool {1} verwendet wird",
                        "*Cause: An attempt to modify the database to use the given server pool has failed.",
                        "*Action: Review the accompanying error messages for details about the failure.\n" + 
                        "         For example, a failure could happen if the database owner does not have execute\n" + 
                        "         permissions on the given server pool. In this case, use the command\n" +
                        "         ''srvctl config database -db <db_unique_name>'' to find out the database owner''s\n" + 
                        "         user name, create a server pool as that user, and then supply that server pool as an\n" + 
                        "         argument when retrying the command." }
            },

            /*
             * {0} - database unique name
             * {1} - current version
             * {2} - oracle home
             * */
            { PrCdMsgID.UPGRADE_DATABASE_FAILED.ID ,  
                new String[]{
                        "Upgrade der Konfiguration von Datenbank {0} auf Version {1} in neuem Oracle-Homeverzeichnis {2} nicht erfolgreich",
                        "*Cause: Failed to upgrade the database configuration.",
                        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
            },

            /* 
             * {0} - database name
             * {1} - version
             * */
            { PrCdMsgID.UNSUPPORTED_UPGRADE_VERSION.ID ,  
                new String[]{
                        "Upgrade der Konfiguration von Datenbank {0} war nicht erfolgreich, weil Datenbankversion {1} eine nicht unterstützte Version " +
                            "für das Upgrade ist",
                        "*Cause: Version of the database was not supported for upgrade.",
                        "*Action: None."}
             },

            /*
             * {0} - database unique name
             * {1} - target version
             * {2} - oracle home
             * */
            { PrCdMsgID.DOWNGRADE_DATABASE_FAILED.ID ,  
                new String[]{
                        "Downgrade der Konfiguration von Datenbank {0} auf Version {1} in neuem Oracle-Homeverzeichnis {2} nicht erfolgreich",
                        "*Cause: Failed to downgrade the database configuration.",
                        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
            },

            /*
             * {0} - database name
             * {1} - target version
             * */
            { PrCdMsgID.UNSUPPORTED_DOWNGRADE_VERSION.ID ,  
                new String[]{
                        "Downgrade der Konfiguration der Datenbank {0} auf Version {1} war nicht erfolgreich, weil die angegebene Version für das Downgrade nicht unterstützt wird",
                        "*Cause: Specified version was not supported for downgrade.",
                        "*Action: Specify a version that is 10.1 or later."}
            },

            /*
             * {0} - database name
             * */
            { PrCdMsgID.UNSUPPORTED_DOWNGRADE_SIDB.ID ,  
                new String[]{
                        "Downgrade der Konfiguration von Einzelinstanzdatenbank {0} auf Version {1} nicht möglich",
                        "*Cause: Single instance database was specified.",
                        "*Action: Remove the single instance database configuration. 11.2 Clusterware cannot manage pre-11.2 single instance databases."}
            },

            /*
             * {0} - database name
             * */
            { PrCdMsgID.UNSUPPORTED_DOWNGRADE_RAC1.ID ,  
                new String[]{
                        "Downgrade der Konfiguration von RAC One Node-Datenbank {0} auf Version {1} nicht möglich",
                        "*Cause: An Oracle RAC One Node database was specified.",
                        "*Action: Convert the administrator-managed Oracle RAC One Node database to an " + 
                            "administrator-managed Oracle RAC database using the command ''srvctl convert database'' " + 
                            "and then retry."}
            },

            /*
             * {0} - database name
             * */
            { PrCdMsgID.UNSUPPORTED_DOWNGRADE_POLICYDB.ID ,  
                new String[]{
                        "Downgrade der Konfiguration von policy-verwalteter RAC-Datenbank {0} auf Version {1} nicht möglich",
                        "*Cause: A policy-managed Oracle RAC database was specified.",
                        "*Action: Remove the 11.2 database configuration and use pre-11.2 srvctl to re-create the configuration."}
            },

            /* 
             * {0} - database name
             */      
            { PrCdMsgID.GET_DB_ARGS_FAILED.ID ,  
                new String[]{
                        "Attribute für Datenbank {0} konnten nicht abgerufen werden",
                        "*Cause: Failed to get attributes for the database.",
                        "*Action: Make sure that the CRS stack is up and running and then retry."}
            },

            /*
             * {0} - database name
             * {1} - target version
             * */
            { PrCdMsgID.UNSUPPORTED_DOWNGRADE_ACFS.ID ,  
                new String[]{
                        "Downgrade der Konfiguration der Datenbank {0} auf Version {1} war nicht erfolgreich, weil die Datenbank von dem ASM-Clusterdateisystem " + 
                            "abhängig ist",
                        "*Cause: Specified database was dependent on ASM Cluster File System.",
                        "*Action: None."}
            },

            /*
             * {0} - database name
             * {1,choice,-1#INFRA|0#STANDBY|1#PRIMARY|2#SNAPSHOT_STANDBY|3#FAR_SYNC_STANDBY}
             * {2,choice,0#10.1|1#11.1|2#11.2}
             */
            { PrCdMsgID.UNSUPPORTED_DOWNGRADE_DBROLE.ID ,
                new String[]{
                        "Downgrade der Konfiguration der Datenbank {0} war nicht möglich, weil die Datenbankrolle von {1} in Version {2} nicht unterstützt wird",
                        "*Cause: Database role of specified database was not supported in the specified version.",
                        "*Action: Modify the database role using the ''srvctl modify database'' command and then retry this command." }
            }, 

            /*
             * {0} - database unique name
             * {1} - current version
             * {2} - oracle home
             * */

            { PrCdMsgID.UPGRADE_DB_REM_SG_FAILED.ID ,  
                new String[]{
                    "Upgrade der Konfiguration von Datenbank {0} auf Version {1} in neuem Oracle Home {2} nicht erfolgreich. Entfernen der Konfiguration " + 
                        "des internen Serverpools ebenfalls nicht erfolgreich.",
                        "*Cause: Failed to upgrade the database configuration.",
                        "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
            },            
            /*
             * {0} - database name
             * */
            { PrCdMsgID.RAC2RAC1_CONVERT_NO_SERVICE.ID ,  
                new String[]{
                        "Konvertieren der RAC-Datenbank {0} in eine RAC One Node-Datenbank nicht möglich, da der Datenbank kein Service hinzugefügt wurde",
                        "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database was " + 
                            "rejected because the database did not have any service configured. " + 
                            "An Oracle RAC One Node database must always have one service.",
                        "*Action: Use the command ''srvctl add service'' to add a service and then run ''srvctl convert database -dbtype RACONENODE''." }
            },

            /*
             * {0} - instance name
             * {1} - database name
             * {2} - node
             * */
            { PrCdMsgID.UP_INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID ,  
                new String[]{
                        "Starten der Instanz {0} von Datenbank {1} nicht erfolgreich, weil eine Instanz mit demselben Namen bereits auf Knoten {2} ausgeführt wurde",
                        "*Cause: An attempt to start an instance with the given name was rejected because another instance with same name was already running on another node.",
                        "*Action: Either supply a different instance name or stop the running instance with the same name and then retry."
                        }
            },

            /*
             * {0} - service name
             * {1} - database name
             * {2} - given node
             * {3} - node where the database is running
             */
            { PrCdMsgID.RACONE_SERVICE_START_ON_NODE.ID ,  
                new String[]{
                        "Starten des Service {0} von RAC One Node-Datenbank {1} auf dem angegebenen Knoten {2} nicht erfolgreich, da die Datenbank auf Knoten {3} ausgeführt wurde",
                        "*Cause: An attempt to start the specified service on the given node was rejected because RAC One Node database is " + 
                            "running on a node different than the given node.",
                        "*Action: Either omit the node option or supply the node where the database is running." }
            },

            { PrCdMsgID.SRVM_DB_VERSION_MISMATCH.ID , 
                new String[]{
                        "", 
                        "*Cause:", 
                        "*Action:"}
            },
            /*
             * {0} - database name
             */
            { PrCdMsgID.OMTO_CINST_REJECTED.ID,   
                new String[]{
                        "Onlineumspeicherung der RAC One Node Data Guard-Standby-Datenbank \"{0}\" " +
                            "wurde abgelehnt, da sich die Datenbank im höchsten Data Guard-Schutzmodus befindet",
                        "*Cause: An online relocation request was rejected because the specified database is operating " + 
                            "in Data Guard maximum protection mode.",
                        "*Action: Downgrade the protection mode to maximum availability and retry the online relocation."}
            },

            /*
             * {0} - service name 
             */   
            { PrCdMsgID.GET_PLUGGABLE_DATABASE_FAILED.ID ,
                new String[]{
                        "Integrierbare Datenbank für Service {0} konnte nicht abgerufen werden",
                        "*Cause: An attempt to retrieve the pluggable database attribute of the specified service failed.",
                        "*Action: Examine the accompanying error messages for details."}
            },

            /*
             * {0} - service name 
             * */   
            { PrCdMsgID.GET_MAX_LAG_TIME_FAILED.ID , 
                new String[]{
                        "Der maximale Wert der Replikationsverzögerung für den Service {0} konnte nicht abgerufen werden",
                        "*Cause: An attempt to retrieve the maximum value of replication lag for the specified service failed.",
                        "*Action: Examine the accompanying error messages for details."}
            },

            /*
             * {0} - service name 
             * */  
            { PrCdMsgID.IS_SVC_GLOBAL_FAILED.ID , 
                new String[]{
                        "Es konnte nicht bestimmt werden, ob der Service {0} global ist",
                        "*Cause: Failed to check whether the specified service is global or not.",
                        "*Action: Examine the accompanying error messages for details."}
            },

            /*
             * {0} - attribute name
             */
            { PrCdMsgID.GLOBAL_MODIFY_ATTRIBUTES_NOT_ALLOWED.ID ,  
                new String[]{
                        "Änderung des globalen Serviceattributs {0} nicht zulässig",
                        "*Cause: An attempt was made to change a global service attribute managed by Global Data Services for just one database.",
                        "*Action: The attribute must be changed for all databases at the same time through GDS''s ''GDSCTL'' command " + 
                            "(or specify ''-global_override'')."}
            },
            /*
             * {0} - service name 
             */
            { PrCdMsgID.GLOBAL_REMOVE_NOT_ALLOWED.ID ,  
                new String[]{
                        "Der angegebene Vorgang ist für den globalen Service {0} nicht zulässig",
                        "*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.",
                        "*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''."}
            },

            /*
             * {0} - database name
             * */
            { PrCdMsgID.GET_PWFILE_FAILED.ID ,  
                new String[]{
                    "Das Verzeichnis der Kennwortdatei von Datenbank {0} konnte nicht abgerufen werden",
                        "*Cause: An attempt to retrieve the password file attribute of the specified database failed.",
                        "*Action: Retry the request after ensuring that the CRS stack is running, the database " + 
                            "resource has been configured, and the user has read permission on the database resource."}
            },

            /*
             * {0} - password file
             * {1} - database
             * */
            { PrCdMsgID.SET_PWFILE_FAILED.ID ,  
                new String[]{
                    "Verzeichnis der Kennwortdatei {0} von Datenbank {1} konnte nicht aktualisiert werden",
                        "*Cause: An attempt to update the password file attribute of the specified database failed.",
                        "*Action: Retry the request after ensuring that the CRS stack is running, the database " + 
                            "resource has been configured, and the user has update permission on the database resource."}
            },

            /*
             * {0} - database
             * */
             { PrCdMsgID.PWFILE_NOT_EXIST.ID ,
                new String[]{
                        "Kennwortdateiattribut ist für Datenbank {0} nicht vorhanden",
                        "*Cause: An attempt to retrieve the PWFILE resource attribute failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} - service name 
             */
            { PrCdMsgID.GET_SQL_TRANSLATION_PROFILE_FAILED.ID,
                new String[]{
                    "SQL-Übersetzungsprofil für Service {0} konnte nicht abgerufen werden",
                    "*Cause: An attempt to retrieve the translation profile attribute of the specified service failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            /*
             * {0} - service name 
             */
            { PrCdMsgID.GET_COMMIT_OUTCOME_FAILED.ID,
                new String[]{
                    "Commit-Ergebnis für Service {0} konnte nicht abgerufen werden",
                    "*Cause: An attempt to retrieve the commit outcome attribute of the specified service failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            /*
             * {0} - session state
             */
            { PrCdMsgID.INVALID_SESSION_STATE.ID,
                new String[]{
                    "Ungültige Sessionstatuskonsistenz {0}",
                    "*Cause: The session state consistency supplied is not valid.",
                    "*Action: Supply a valid session state consistency either STATIC or DYNAMIC."}
            },

            { PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED.ID,
                new String[]{
                    "Die Hinzufügung oder Änderung des Aufbewahrungswertes ist nicht zulässig, wenn das Commit-Ergebnis auf FALSE gesetzt ist.",
                    "*Cause: An attempt to add or modify retention value was rejected because the commit outcome is not set to TRUE.",
                    "*Action: Set the option '-commit_outcome' to TRUE and then modify the retention value."}
            },

            { PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED.ID,
                new String[]{
                    "Die Hinzufügung oder Änderung des Failover-Typs in TRANSACTION ist nicht zulässig, wenn das Commit-Ergebnis auf FALSE gesetzt ist.",
                    "*Cause: An attempt to add or modify failover type value to TRANSACTION was rejected because the commit outcome is not set to TRUE.",
                    "*Action: Set the option '-commit_outcome' to TRUE and then modify the failover type value."}
            },

            /*
             * {0} - service name
             */
            { PrCdMsgID.GET_FAILOVER_TYPE_FAILED.ID,
                new String[]{
                    "Failover-Typ für Service {0} konnte nicht abgerufen werden",
                    "*Cause: An attempt to retrieve the failover type attribute of the specified service failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            { PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY.ID,
                new String[]{
                    "Wiedergabeauslösungszeit konnte nicht hinzugefügt oder geändert werden, weil der Failover-Typ nicht auf TRANSACTION gesetzt ist.",
                    "*Cause: An attempt to modify the replay initiation time attribute of the specified service failed.",
                    "*Action: Set the failovertype to TRANSACTION and retry the command."}
            },

            { PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE.ID,
                new String[]{
                    "Sessionstatuskonsistenz konnte nicht hinzugefügt oder geändert werden, da die Option \"-failovertype\" nicht als TRANSACTION angegeben ist",
                    "*Cause: An attempt to modify the session state consistency attribute of the specified service was rejected because the -failovertype option was not specified as TRANSACTION.",
                    "*Action: Retry the command, specifying the TRANSACTION value for the -failovertype option."}
            },

            /*
             * {0} - value of retention in seconds 
             * {1} - maximum value of retention
             */
            { PrCdMsgID.INVALID_RETENTION_VALUE.ID,
                new String[]{
                    "Ungültige Aufbewahrungsfrist von {0} Sekunden größer als der Höchstwert von {1} Sekunden",
                    "*Cause: The specified value exceeds the maximum permissible retention time.",
                    "*Action: Supply a valid retention time value less than 2592000."}
            },

            { PrCdMsgID.INVALID_REPLAY_INITIATION_TIME.ID,
                new String[]{
                    "Ungültige Wiedergabeauslösungszeit von {0} Sekunden größer als der Höchstwert von {1} Sekunden",
                    "*Cause: The specified value exceeds the maximum permissible replay initiation time.",
                    "*Action: Supply a valid replay initiation time value less than 86400."}
            },

            { PrCdMsgID.GET_PQ_SERVICE_FAILED.ID,
                new String[]{
                    "Paralleler Abfrage-Helper-Service für Service {0} konnte nicht abgerufen werden",
                    "*Cause: An attempt to retrieve the parallel query helper service of the specified service failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            { PrCdMsgID.SET_PQ_SERVICE_FAILED.ID,
                new String[]{
                    "Parallel Query Helper-Service {0} für Service {1} konnte nicht festgelegt werden",
                    "*Cause: An attempt to set the parallel query helper service for the specified service failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            { PrCdMsgID.GET_PQ_SERVER_POOLS_FAILED.ID,
                new String[]{
                    "Serverpools des parallelen Abfrage-Helper-Service für Service {0} konnten nicht abgerufen werden",
                    "*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified service failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            { PrCdMsgID.SET_PQ_SERVER_POOLS_FAILED.ID,
                new String[]{
                    "Parallel Query Helper-Service {0} für Service {1} konnte nicht festgelegt werden",
                    "*Cause: An attempt to set the parallel query helper service for the specified service failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            { PrCdMsgID.SET_PQPOOLS_FAILED.ID,
                new String[]{
                    "Parallel Query Helper-Service {0} für Datenbank {1} konnte nicht festgelegt werden",
                    "*Cause: An attempt to set the parallel query helper service for the specified database failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            /*
             * {0} - api
             */
            { PrCdMsgID.API_NOT_SUPPORTED_MGMTDB.ID,
                new String[]{
                    "{0} API wird in Managementdatenbankumgebung nicht unterstützt",
                    "*Cause: An internal error occurred.",
                    "*Action: Contact Oracle Support Services."}
            },

            { PrCdMsgID.UNSET_COMMIT_OUTCOME_FAILED.ID,
                new String[]{
                    "Festlegung des Commit-Ergebnisses konnte nicht aufgehoben werden, weil der Failover-Typ auf TRANSACTION gesetzt ist",
                    "*Cause: An attempt to unset the commit outcome attribute of the specified service failed.",
                    "*Action: Modify the value of failovertype and retry the command."}
            },

            { PrCdMsgID.REMOVE_MGMTDB_FAILED.ID,
                new String[]{
                    "Die Verwaltungsdatenbank-Ressource konnte nicht entfernt werden",
                    "*Cause: An attempt to remove the management database failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            /*
             * {0} - service name
             */
            { PrCdMsgID.GET_SERVICE_TYPE_FAILED.ID,
                new String[]{
                    "Servicetyp für Service {0} konnte nicht abgerufen werden",
                    "*Cause: An attempt to retrieve the service type of the specified service failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            /*
             * {0} - service type
             * {1} - service name
             */
            { PrCdMsgID.SET_SERVICE_TYPE_FAILED.ID,
                new String[]{
                    "Servicetyp {0} für Service {1} konnte nicht festgelegt werden",
                    "*Cause: An attempt to set the service type for the specified service failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            /*
             * {0} - database name
             */
            { PrCdMsgID.GET_PQPOOLS_FAILED.ID,
                new String[]{
                    "Serverpools des parallelen Abfrage-Helper-Service für Datenbank {0} konnten nicht abgerufen werden",
                    "*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified database failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            /*
             * {0} - service name
             * {1} - database name
             */
            { PrCdMsgID.NO_PQ_SERVICE.ID,
                new String[]{
                    "Der Service {0} der Datenbank {1} hat keinen Parallel Query Helper-Service",
                    "*Cause: The specified service did not have parallel query helper service configured.",
                    "*Action: None."}
            },


            /*
             * {0} - service name
             */
            { PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED.ID ,  
                new String[]{
                        "Der angegebene Vorgang ist für den globalen Service {0} nicht zulässig",
                        "*Cause: An attempt was rejected to operate on a global service managed by Global Data " + 
                            "Services for just one database.",
                        "*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or " + 
                            "specify ''-global_override''."}
            },



            /*
             * {0} - service name
             * {1} - database
             */
            { PrCdMsgID.ERR_PDB_DEFAULT_SVC.ID ,  
                new String[]{
                        "Der Servicename {0} darf nicht identisch mit dem austauschbaren Standardservicenamen der Datenbank {1} sein",
                        "*Cause: An attempt to create or modify the service was rejected because the given service name is " + 
                          "same as the pluggable database default service name.",
                        "*Action: Make sure that the service name is different from the pluggable database default service name " + 
                          "and retry the command."}
            },

            { PrCdMsgID.AQHA_FALSE_FOTYPE_TRANS.ID, new String[]{"Dummymeldungszeile", "*Cause: Message is not used.", "*Action:"}},

            /*
             * {0} - pluggable database
             */
            { PrCdMsgID.INVALID_PDB_NAME.ID ,  
                new String[]{
                        "Der Name der integrierbaren Datenbank {0} enthält ungültige Zeichen.",
                        "*Cause:  The supplied pluggable database name contained invalid characters.",
                        "*Action:  Valid characters in a pluggable database name are a-z, A-Z, 0-9, $, #, and _ (underscore) " +
                            "and it should start with a letter."}
            },

            /*
             * {0} - database
             * {1} - diskgroups
             */
            { PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG.ID ,  
                new String[]{
                        "Die Datenbank {0} darf in einem ASM-Clientcluster nicht von Datenträgergruppe {1} " +
                            "abhängig sein",
                        "*Cause: Diskgroups were supplied for creating a database in an ASM Client Cluster.",
                        "*Action: Do not specify diskgroups when creating a database in an ASM Client  Cluster."}
            },

            /*
             * {0} - instance name
             * {1} - database
             * {2} - node
             * {3} - active role of node
             */
            { PrCdMsgID.ADMIN_MANAGED_DBINSTANCE_REQUIRE_HUB_NODE.ID ,  
                new String[]{
                       "Instanz {0} kann nicht für Datenbank \"{1}\" hinzugefügt werden, da Knoten {2} die aktive Rolle {3} hat.",
                        "*Cause: An attempt to add an instance for a database specified a node with an " + 
                          "active node role other than hub.",
                        "*Action: Specify the node with hub active node role when adding the instance for database."}
            },

            /*
             * {0} - pw file 
             */ 
            { PrCdMsgID.INVALID_PWFILE.ID ,
              new String[]{
                  "Kennwortdatei-Pfadname {0} darf nicht nur den Namen der Datenträgergruppe enthalten",
                        "*Cause: An attempt to add a password file resource attribute was rejected because the supplied " + 
                            "pathname consisted only of a diskgroup name.",
                        "*Action: Specify a valid password file path and retry the command."}
            },

            /*
             * {0} - database 
             * {1} - path
             */ 
            { PrCdMsgID.CREATE_STARTDEP_NOT_ACFS_FAILED.ID ,  
                new String[]{
                        "Startabhängigkeit für Datenbank {0} von dem ASM-Clusterdateisystem konnte nicht erstellt werden, weil Pfad {1} nicht in einem ASM-Clusterdateisystem enthalten ist",
                        "*Cause:  An attempt to create a start dependency for the database resource on the ASM cluster file system failed because the specified path was not on an ASM cluster file system.",
                        "*Action:  Specify a path on an ASM cluster file system." }
            },

            { PrCdMsgID.NOREPLAY_NOT_ALLOWED.ID, 
                new String[]{
                        "Sessionwiedergabe kann nicht deaktiviert werden, weil Beendigung der Session nicht angefordert wird",
                        "*Cause: An attempt to stop or relocate services was rejected because the session noreplay option was " + 
                          "specified without the session disconnect option.",
                        "*Action: Specify the '-force' option for session disconnect or omit the '-noreplay' option.\n" + 
                          "         For example: 'srvctl stop service -db hr -service hrl -force -noreplay'" }
            },

            { PrCdMsgID.CREATE_MGMTDB_FAILED.ID ,
                new String[]{
                            "Die Managementdatenbank konnte nicht erstellt werden",
                        "*Cause: An attempt to create the management database failed because the request was issued by the " + 
                            "wrong user.",
                        "*Action: Login in as the owner of the Oracle Home to issue the command " + 
                            "'srvctl add mgmtdb'."}
            },

            /*
             * {0} - service
             * {1} - database
             */ 
            { PrCdMsgID.REMOVE_SERVICE_NOT_AUTHORIZED.ID ,
                new String[]{
                        "Benutzer ist nicht autorisiert, Service {0} für Datenbank {1} zu entfernen",
                        "*Cause: An attempt to remove the specified service was rejected because the command was not " + 
                            "issued by the Oracle home owner.",
                        "*Action: Examine the accompanying error messages for details. Log in as the user " + 
                            "of the Oracle home to issue the command."}
            },

            /*
             * {0} - service
             * {1} - database
             */ 
            { PrCdMsgID.CREATE_SERVICE_NOT_AUTHORIZED.ID ,
                new String[]{
                        "Benutzer ist nicht autorisiert, Service {0} für Datenbank {1} zu erstellen",
                        "*Cause: An attempt to create the specified service failed because the command was not " + 
                            "issued by the Oracle home owner.",
                        "*Action: Examine the accompanying error messages for details. Log in as the user " + 
                            "of the Oracle home to issue the command."}
            },

            /*
             * {0} - stop option
             * {1} - database
             */ 
            { PrCdMsgID.OMOTION_STOP_OPTION.ID ,
                new String[]{
                            "Ungültige Stoppoption {0} für die Onlineumspeicherung von Datenbank {1}",
                        "*Cause: An attempt to relocate the specified database failed because an invalid stop option " + 
                            "was specified. Only NORMAL shutdown of the running instance may be specified for relocation " +
                            "of an Oracle RAC One Node database.",
                        "*Action: Specify NORMAL to override the default stop option for the running instance " + 
                            "or issue the request without any stop option."}
            },

            { PrCdMsgID.OMOTION_STANDBY_NORMAL.ID,
                new String[]{
                    "NORMAL-Shutdown ist bei physischen Standbydatenbanken nicht zulässig",
                    "*Cause: An attempt to relocate the specified database was rejected because an invalid stop option " + 
                      "was specified.",
                    "*Action: Issue the request without any stop option."}
            },

            /*
             * {0} - server pool
             * {1} - max size 
             * {2} - database 
             */
            { PrCdMsgID.INVALID_SG_SIZE_FOR_SI_DB.ID ,  
                new String[]{
                        "Der angegebene Serverpool {0} hat eine maximale Größe {1} größer als eins. Dies ist bei einer " + 
                            "Einzelinstanzdatenbank {2} ungültig.",
                        "*Cause: An attempt to create a single instance database failed because a server pool with maximum " + 
                            "size greater than one server was specified.",
                        "*Action: Specify a different server pool with maximum size of one, or modify " + 
                            "the specified server pool using the command ''srvctl modify srvpool'' with ''-max 1'' option to " + 
                            "have at most one server."}
            },

            /*
             * {0} - server pool
             * {1} - database
             */
            { PrCdMsgID.NO_SERVER_FOR_SI_DB.ID ,  
                 new String[]{
                            "angegebener Serverpool {0} hat keinen Kandidatenserver für Einzelinstanzdatenbank {1}",
                         "*Cause: An attempt to create a single instance database failed because the specified server pool " + 
                             "had no configured candidate server.",
                         "*Action: Specify a different server pool with a maximum of one server, or modify the specified " + 
                             "server pool using the command ''srvctl modify srvpool'' with ''-servers'' option to configure " + 
                             "exactly one candidate server."}
            },

            /*
             * {0} - server pool
             */
            { PrCdMsgID.TOO_MANY_SERVERS_FOR_SI_DB.ID ,  
                 new String[]{
                            "angegebener Server-Pool {0} hat mehr als einen Kandidatenserver",
                         "*Cause: An attempt to create a single instance database failed because a server pool with more " + 
                             "than one candidate server was specified.",
                         "*Action: Specify a different server pool with a maximum of one server, or modify the specified " + 
                             "server pool using the command ''srvctl modify srvpool'' with ''-servers'' option to configure " + 
                             "exactly one candidate server."}
            },


            /*
             * {0} - service name
             */
            { PrCdMsgID.NON_GLOBAL_SERVICE.ID ,  
                new String[]{
                        "Ungültige GSM-Optionskennzeichen für den angegebenen nicht-globalen Service {0}",
                        "*Cause: An attempt to add or modify the specified option was rejected because an option " + 
                            "that is only valid for global services was specified.",
                        "*Action: Reissue the request without the invalid option."}
            },

            /* 
             * {0} - database unique name
             * {1} - source version 
             * {2} - target version
             */
            { PrCdMsgID.DOWNGRADE_DATABASE_TO_NEWER.ID ,  
                new String[]{
                        "Downgrade der Konfiguration von Datenbank {0} von Version {1} zu einer neueren Version {2} ist nicht möglich",
                        "*Cause: An attempt was made to downgrade the database to a version newer than the current one.",
                        "*Action: Specify a target version older than the current one."}
            },
            { PrCdMsgID.ORADRIVER_LOAD_ERROR.ID,
                new String[]{
                    "Beim Laden des Oracle JDBC-Treibers ist ein Fehler aufgetreten",
                    "*Cause: An attempt to load Oracle JDBC driver failed.",
                    "*Action: This is an internal error. Contact Oracle Support Services." }
            },
            /*
             * {0} - user name 
             * {1} - connect descriptor 
             */ 
            { PrCdMsgID.GET_JDBC_CONNECTION_FAILED.ID,
                new String[] {
                    "Beim Herstellen der Verbindung zur Datenbank mit Benutzername \"{0}\" und Connect-Deskriptor {1}\nist ein Fehler aufgetreten",
                    "*Cause: An attempt to connect to database failed.", 
                    "*Action: Examine the accompanying error message for details."
                }
            },
            /*
             * {0} - version
             * {1} - program's version
             */
            { PrCdMsgID.SRVM_GEN_VERSION_MISMATCH.ID ,  
                new String[]{
                        "Version {0} von Datenbank oder Serviceressource unterscheidet sich von der srvctl-Version {1}",
                        "*Cause: The version of srvctl used did not match the version of the database or service to be added or modified.",
                        "*Action: Run srvctl from the Oracle Home where the database or service is configured."}
            },

            { PrCdMsgID.DB_NOT_ADMIN_MANAGED.ID ,
                new String[]{
                        "Datenbank {0} ist policy-verwaltet",
                        "*Cause: An attempt to retrieve the configured nodes of an " + 
                            "administrator-managed database failed because the database is " + 
                            "policy-managed.",
                        "*Action: Specify an administrator-managed database."}
            },
            
            { PrCdMsgID.GET_ADMIN_DB_NODES_FAILED.ID ,
                new String[]{
                        "Knoten, auf denen Datenbank {0} konfiguriert ist, konnten nicht abgerufen werden",
                        "*Cause: An attempt to retrieve the configured nodes of an " + 
                            "administrator-managed database failed.",
                            "*Action: Examine the accompanying error messages for details."}
            },             
            
            /*
             *  {0} - current oracle user 
             *  {1} - database
             *  {2} - owner of the specified oracle home 
             *  {3} - specified oracle home 
             */  
                    
            { PrCdMsgID.ORACLE_USER_MISMATCH.ID ,  
                new String[]{
                        "Aktueller Eigentümer {0} der Datenbank {1} unterscheidet sich von dem Eigentümer {2} des angegebenen Oracle Homes {3}",
                        "*Cause: An attempt to modify the Oracle home of the database failed because the owner of the Oracle " + 
                            "home was not the current owner of the database. Changing to use an Oracle home with a different " + 
                            "owner changes the ownership of the database.",
                        "*Action: To modify the Oracle home of a database to a new home whose owner is not the current owner of " + 
                            "this database, specify the new user also as a modification parameter."} 
            },
            
            { PrCdMsgID.GET_SIDB_HOST_FAILED.ID,
                new String[]{
                    "Der Knoten, der diese Einzelinstanzdatenbank hostet, konnte nicht abgerufen werden",
                    "*Cause: An attempt to retrieve the HOSTING_MEMBERS resource attribute of the database failed. Details are provided by the accompanying messages.",
                    "*Action: Examine the accompanying error messages for details and take the corrective action indicated."}
            },
            
            { PrCdMsgID.SIDB_GET_NODE_INVALID_TYPE.ID,
                new String[]{
                    "Der Knoten, der eine policy-verwaltete Einzelinstanzdatenbank hostet, kann nicht abgerufen werden",
                    "*Cause: An attempt to retrieve the node hosting a single-instance database was rejected because the database is policy-managed.",
                    "*Action: Specify an administrator-managed single-instance database or a fixed single-instance database."}
            },

            { PrCdMsgID.SIDB_FIXED_SET_SP_FAILED.ID ,  
                new String[]{
                    "Der Serverpool für feste Einzelinstanzdatenbank {0} konnte nicht festgelegt oder geändert werden",
                    "*Cause: An attempt to set or modify the server pools for this database failed because it is a " + 
                    "fixed single-instance database which is not hosted by a server pool.",
                    "*Action: Provide a database which is not a fixed-single-instance database."}
            },

            /*
             * {0} - database
             */
            { PrCdMsgID.MODIFY_ROLE_FARSYNC.ID ,  
                new String[]{
                    "Änderung der Datenbankrolle von oder in FAR_SYNC_STANDBY für Datenbank {0} ist nicht zulässig.",
                    "*Cause: An attempt to modify the database role of a database failed because a FAR_SYNC_STANDBY " +
                            "role can be specified only during the database creation.",
                    "*Action: Reissue the request without attempting to modify the role of a database created with "   +
                            "the role FAR_SYNC_STANDBY or attempting to change the current role to FAR_SYNC_STANDBY."}  
            },

            /*
             * {0} - database
             */
            { PrCdMsgID.NO_SERV_FARSYNC.ID ,  
                new String[]{
                    "Services können für die FAR-Synchronisierungsdatenbank {0} nicht erstellt werden.",
                    "*Cause: An attempt to create a service for the database was rejected because the "   +
                            "database role was FAR_SYNC_STANDBY.",
                    "*Action: If the request was issued with the wrong database name, reissue with the correct " + 
                            "database name."}
            },

            /*
             * {0} - database
             */
            { PrCdMsgID.FARSYNC_CANNOT_OPEN.ID ,  
                new String[]{
                    "Ungültige Startoption OPEN für Datenbank {0} mit der Rolle FAR_SYNC_STANDBY angegeben.",
                    "*Cause: An attempt to add, modify or start the database with start option OPEN was "    +
                            "rejected because its role was FAR_SYNC_STANDBY.",
                    "*Action: Reissue the request with a different start option."}
            },

            /*
             * {0} - database
             */
            { PrCdMsgID.FARSYNC_NO_RACONENODE.ID ,  
                new String[]{
                    "Datenbank {0} darf die Rolle FAR_SYNC_STANDBY in einer Oracle RAC One Node-Konfiguration nicht enthalten.",
                    "*Cause: An attempt to add or convert the database failed because a database with role "               +
                            "FAR_SYNC_STANDBY cannot be used in an Oracle RAC One Node configuration.",
                    "*Action: Reissue the request with a different database type or database role."}
            },
            /*
             * {0} - database
             * {1} - server pools
             */
            { PrCdMsgID.FARSYNC_NO_PQPOOLS.ID ,  
                new String[]{
                    "Datenbank {0} kann in Parallel Query-Serverpools {1} nicht konfiguriert werden.",
                    "*Cause: An attempt to add or modify the database was rejected because a database with role "               +
                            "FAR_SYNC_STANDBY cannot run on Leaf nodes.",
                    "*Action: Reissue the request without specifying the parallel query server pools."}
            },
            /*
             * {0} - database
             */
            { PrCdMsgID.UPDATE_START_MODE_FAILED.ID, 
                new String[]{
                         "Der Öffnungsmodus der Datenbank {0} konnte nicht aktualisiert werden.",
                        "*Cause: An attempt to modify the open mode of the database failed.",
                        "*Action: Examine the accompanying error message for details."}
            },

            /*
             * {0} - database
             * {1} - error details
             */
            { PrCdMsgID.UPDATE_START_MODE_FAILED_DETAILS.ID, 
                new String[]{
                         "Der Öffnungsmodus der Datenbank {0} konnte nicht aktualisiert werden.\n" + 
                             "Details: \n" + 
                             "{1}",
                        "*Cause: An attempt to modify the open mode of the database failed.",
                        "*Action: Examine the accompanying error message for details."}
            },

            /*
             * {0} - error details
             */
            { PrCdMsgID.ALREADY_IN_DESIRED_START_MODE.ID, 
                new String[]{
                         "Die Zieldatenbankinstanz oder -instanzen werden bereits im angegebenen Öffnungsmodus ausgeführt.\n"
                                     + "Details: \n" 
                                     + "{0}",
                        "*Cause: An attempt to update the open mode of the database was rejected because the "
                                   + "targeted database instance or instances were already running as desired.",
                        "*Action: Reissue the command with a different start option."}
            },

            /*
             * {0} - error details
             */
            { PrCdMsgID.INCOMPATIBLE_START_OPTION.ID, 
                new String[]{
                        "Die angegebene Startoption ist mit dem aktuellen Ausführungsstatus von mindestens einer Datenbankinstanz nicht kompatibel.\n"
                                      + "Details: \n"
                                      + "{0}",
                        "*Cause: An attempt to update the open mode of the database was rejected because it was "
                                     + "not one of the following legal transitions:\n"
                                     + "         - NOMOUNT to MOUNT, OPEN, or READONLY\n"
                                     + "         - MOUNT to OPEN or READONLY",
                        "*Action: Reissue the command with a different start option and only if the database''s current mode is NOMOUNT or MOUNT."}
            },

            { PrCdMsgID.GET_DBS_FAILED.ID ,  
                new String[]{
                         "Die Liste der in dem Cluster konfigurierten Datenbanken konnte nicht abgerufen werden",
                        "*Cause: An attempt to retrieve the list of databases configured on the cluster failed.",
                        "*Action: Examine the accompanying error messages for details."}
            },  
            /*
             * {0} - Database name
             */
            { PrCdMsgID.STOP_DB_INST_FAILED.ID ,  
                new String[]{
                        "Instanzen für Datenbank {0} konnten nicht gestoppt werden",
                        "*Cause: An attempt to stop the database on the specified nodes has failed.",
                        "*Action: Ensure that the user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error " +
                        "messages for details about failure to stop the database. Retry after resolving those issues."}
            },
            /*
             * {0} - service list
             * {1} - database name
             */
            { PrCdMsgID.DB_STOP_SERVICES_FAILED.ID ,  
                new String[]{
                        "Services {0} für Datenbank {1} konnten nicht gestoppt werden",
                        "*Cause: An attempt to stop the specified services for the indicated database failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            { PrCdMsgID.MODIFY_USER_NOT_WIN.ID ,  
                new String[]{
                        "Änderung des Benutzers für die Datenbank wird unter Windows nicht unterstützt",
                        "*Cause: An attempt to modify the database failed because a new user was specified.",
                        "*Action: Ensure that there is no attempt to modify the Oracle user of the database and reissue the request."}
            },

            /*
             * {0} - database name
             */
            { PrCdMsgID.DBUNIQUE_NAME_LENGTH_TOO_LARGE.ID ,  
                new String[]{
                        "Datenbank {0} konnte nicht erstellt werden, da der eindeutige Name der Datenbank mehr als 30 Zeichen enthält",
                        "*Cause: The length of the database unique name was greater than 30 characters.",
                        "*Action: Ensure that the length of the database name supplied is less than or equal to 30 characters, and retry the command."}
            },

            { PrCdMsgID.MOVE_DBS_FAILED.ID,
                new String[]{
                    "Datenbanken konnten nicht aus Oracle Home {0} in das neue Oracle Home {1} verschoben werden",
                    "*Cause: An attempt to move databases between the specified Oracle homes has failed.",
                    "*Action: Examine the accompanying error messages for details." }
            },

            /*
             * {0} - database name
             * {1} - new Oracle home
             */
            { PrCdMsgID.MOVE_DB_FAILED.ID,
                new String[]{
                    "Datenbank {0} konnte nicht in das neue Oracle Home {1} verschoben werden",
                    "*Cause: An attempt to move the database to a new Oracle home has failed.",
                    "*Action: Examine the accompanying error messages for details." }
            },

            /*
             * {0} - version of the first Oracle home
             * {1} - first Oracle home
             * {2} - version of the second Oracle home
             * {3} - second Oracle home
             */
            { PrCdMsgID.HOMES_VERSION_MISMATCH.ID,
                new String[]{
                    "Version {0} von Oracle Home {1} unterscheidet sich von Version {2} von Oracle Home {3}.",
                    "*Cause: An attempt to change the Oracle home of a database failed because the version of the new Oracle home " +
                              "is different from the version of the current Oracle home.",
                    "*Action: Specify Oracle homes that are of the same version." }
            },

            /*
             * {0} - Oracle home
             * {1} - version
             */
            { PrCdMsgID.PRE112_HOME_NOT_SUPPORTED.ID,
                new String[]{
                    "Vorgang wird für Oracle Home {0} mit Version {1} nicht unterstützt",
                    "*Cause: An attempt to change the Oracle home of a database failed because the version of the Oracle home " +
                              "is less than 11.2.",
                    "*Action: Specify an Oracle home whose version is greater than 11.2." }
            },

            /*
             * {0} - version
             */
            { PrCdMsgID.PATCH_18697602_FAILED.ID,
                new String[]{
                    "Installation von Patch 18697602 wird für Oracle Grid Infrastructure mit Version {0} nicht unterstützt.",
                    "*Cause: An attempt to install patch 18697602 failed because the version of Oracle Grid Infrastructure " +
                              "is not 12.1.0.1.0.",
                    "*Action: Install the patch from 12.1.0.1.0 Oracle Grid Infrastructure." }
            },

            /*
             * {0} - previous Oracle home
             * {1} - new Oracle home
             */
            { PrCdMsgID.ORACLE_USER_MISMATCH_WIN.ID,
                new String[]{
                    "Weder das vorherige Oracle Home {0} noch das neue Oracle Home {1} verfügt über einen integrierten Benutzeraccount.",
                    "*Cause: An attempt to modify the Oracle home of the database failed because a database cannot be moved " +
                              "between homes that have different domain users.",
                    "*Action: Move the database to an Oracle home that has either the same domain user or one that uses " +
                              "built-in account." }
            },

            /*
             * {0} - node name
             */
            { PrCdMsgID.NO_INST_RUNNING_ON_NODE.ID,
                new String[]{
                    "Auf Knoten {0} werden keine Datenbankinstanzen ausgeführt.",
                    "*Cause: An attempt to retrieve the database instances running on the indicated node found that no " +
                              "instances were running.",
                    "*Action: None." }
            },

            /*
             * {0} - node name
             */
            { PrCdMsgID.GET_RUNNING_INST_FAILED.ID,
                new String[]{
                    "Instanzen, die auf Knoten {0} ausgeführt werden, konnten nicht abgerufen werden",
                    "*Cause: An attempt to retrieve the database instances running on the indicated node has failed.",
                    "*Action: Examine the accompanying error messages for details." }
            },

            { PrCdMsgID.NO_INST_FOUND.ID,
                new String[]{
                    "Keine übereinstimmenden Datenbankinstanzen gefunden",
                    "*Cause: An attempt to retrieve database instances using a filter found no matching instances.",
                    "*Action: None." }
            },

            /*
             * {0} - filter
             */
            { PrCdMsgID.GET_INST_FAILED.ID,
                new String[]{
                    "Es konnten keine Datenbankinstanzen mit dem Filter {0} abgerufen werden",
                    "*Cause: Errors occurred while attempting to retrieve the database instances matching the indicated filter.",
                    "*Action: Examine the accompanying error messages, rectify the reported issues, and retry the operation." }
            },

            /*
             * {0} - Oracle home
             */
            { PrCdMsgID.GET_INST_HOME_FAILED.ID,
                new String[]{
                    "Es konnten keine Datenbankinstanzen in Oracle Home {0} abgerufen werden",
                    "*Cause: An attempt to retrieve the database instances in the indicated Oracle home was unsuccessful " +
                              "either because there were no matching instances or the query execution failed.",
                    "*Action: Examine the accompanying error messages for details." }
            },

            /*
             * {0} - version
             */
            { PrCdMsgID.GET_INST_VERSION_FAILED.ID,
                new String[]{
                    "Es konnten keine Datenbankinstanzen mit Version {0} abgerufen werden",
                    "*Cause: An attempt to retrieve the database instances of the specified version was unsuccessful " +
                              "either because there were no matching instances or the query execution failed.",
                    "*Action: Examine the accompanying error messages for details." }
            },

            /*
             * {0} - server pool
             */
            { PrCdMsgID.NO_ACTIVE_SERVERS_IN_SP.ID,
                new String[]{
                    "Serverpool {0} enthält keine aktiven Server",
                    "*Cause: An attempt to start, stop, or update a database on the specified server pool failed because " +
                              "there are no active servers in the server pool.",
                    "*Action: Specify a server pool with active servers and retry." }
            },

            /*
             * {0} - database name
             */
            { PrCdMsgID.FAILED_TO_START_DB.ID,
                new String[]{
                    "Datenbank {0} konnte nicht gestartet werden",
                    "*Cause: An attempt to start the specified database has failed.",
                    "*Action: Examine the accompanying error messages for details." }
            },

            /*
             * {0} - database name
             */
            { PrCdMsgID.SP_OPERATION_NOT_SUPPORTED.ID,
                new String[]{
                    "Vorgang wird bei administratorverwalteten Datenbank {0} nicht unterstützt",
                    "*Cause: An attempt to start, stop, or change the start mode of the database on the specified server " +
                              "pools was rejected because the database is not a policy-managed database.",
                    "*Action: Specify a policy-managed database and retry." }
            },

            /*
             * {0} - database name
             */
            { PrCdMsgID.FAILED_TO_STOP_DB.ID,
                new String[]{
                    "Datenbank {0} konnte nicht gestoppt werden",
                    "*Cause: An attempt to stop the specified database has failed.",
                    "*Action: Examine the accompanying error messages for details." }
            },

            /*
             * {0} - server pools
             */
            { PrCdMsgID.PQPOOL_OPERATION_NOT_SUPPORTED.ID,
                new String[]{
                    "Vorgang wird bei PQ-Serverpools {0} nicht unterstützt, wenn keine aktiven Hubinstanzen vorhanden sind",
                    "*Cause: An attempt to start, stop, or change the start mode of the database on the specified server " +
                              "pools was rejected because these operations are not supported if all of the specified server " +
                              "pools are PQ pools and there is no hub instance running.",
                    "*Action: Retry after ensuring that at least one hub instance is running." }
            },

            { PrCdMsgID.NO_DBS_TO_MOVE.ID,
                new String[]{
                    "Keine Datenbanken vorhanden, die aus Oracle Home {0} verschoben werden können",
                    "*Cause: An attempt to move databases from the specified Oracle home failed either because no databases " +
                              "had been configured in the Oracle home or because the specified databases had already been moved.",
                    "*Action: Retry the command specifying the correct source Oracle home and after verifying that it contains the databases to be moved." }
            },

            /*
             * {0} - Database name
             * {1} - node name
             */
            { PrCdMsgID.MOVE_DB_START_FAILED.ID,
                new String[]{
                    "Datenbank {0} auf Knoten {1} konnte nicht gestartet werden",
                    "*Cause: This is an informational message only.",
                    "*Action: None." }
            },

            /*
             * {0} - Database name
             * {1} - node name
             */
            { PrCdMsgID.MOVE_DB_STOP_FAILED.ID,
                new String[]{
                    "Datenbank {0} auf Knoten {1} konnte nicht gestoppt werden",
                    "*Cause: This is an informational message only.",
                    "*Action: None." }
            },

            /*
             * {0} - source Oracle home
             */
            { PrCdMsgID.GET_INST_OLD_HOME_FAILED.ID ,
                new String[]{
                    "Es konnten keine Datenbankinstanzen abgerufen werden, die aus dem Quell-Oracle Home {0} ausgeführt werden",
                    "*Cause: An attempt to retrieve the database instances running from the indicated Oracle home was unsuccessful " +
                              "either because there were no matching instances or because the query execution failed.",
                    "*Action: Examine the accompanying error messages for details, fix the problems, and retry." }
            },

            /*
             * {0} - database list
             * {1} - oracle home
             */
            { PrCdMsgID.MOVE_DBS_INVALID_INPUT.ID ,
                new String[]{
                    "Datenbanken \"{0}\" gehören nicht zu Quell-Oracle Home {1}.",
                    "*Cause: An attempt to move the specified databases failed because they did not belong to the specified " +
                              "source Oracle home.",
                    "*Action: Specify the correct databases and retry." }
            },

            { PrCdMsgID.MOVE_DBS_INVALID_INPUT2.ID ,
                new String[]{
                    "Nicht alle angegebenen Datenbanken gehören zu demselben Quell-Oracle Home.",
                    "*Cause: An attempt to move the specified databases failed because not all of them belonged to the same " +
                              "source Oracle home.",
                    "*Action: Specify databases that all belong to the same source Oracle home and retry." }
            },

            { PrCdMsgID.NO_DBS_TO_MOVE2.ID,
                new String[]{
                    "Keine zu verschiebenden Datenbanken vorhanden",
                    "*Cause: An attempt to move databases failed because no databases had been configured.",
                    "*Action: Retry the command specifying only existing databases." }
            },

            /*
             * {0} - Database name
             */
            { PrCdMsgID.INVALID_DB_HOME.ID,
                new String[]{
                    "Oracle Home-Wert für Datenbank {0} ist ungültig.",
                    "*Cause: An attempt to move the specified database failed because its current Oracle home could not " +
                              "be verified.",
                    "*Action: Retry the command after verifying the configuration of the spcecified database." }
            },

            /*
             * {0} - database list
             * {1} - destination Oracle Home
             */
            { PrCdMsgID.DBS_ALREADY_MOVED.ID,
                new String[]{
                    "Datenbanken \"{0}\" wurden bereits in Oracle Home {1} verschoben.",
                    "*Cause: An attempt to move the specified databases failed because they had already moved to the specified " +
                              "destination Oracle home.",
                    "*Action: None." }
            },

            /*
             * {0} Argument value 
             * {1} Argument description
             */
            { PrCdMsgID.INVALID_INTEGER.ID,
                new String[]{
                    "Ungültiger Wert {0} für die Ressourcenattributoption {1} angegeben.",
                    "*Cause: An attempt to add or modify the resource failed because the integer value specified was not " +
                              "compatible with the resource configuration.",
                    "*Action: Retry after consulting the documentation." }
            },

            /*
             * {0} - Database name
             */
            { PrCdMsgID.SERV_RELOCATE_FAILED.ID,
                new String[]{
                    "Services von Datenbank {0} konnten nicht umgespeichert werden",
                    "*Cause: An attempt to relocate the services of the specified database failed.",
                    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving " +
                              "those issues."}
            },

            /*
             * {0} - first parameter name 
             * {1} - second parameter name 
             */
            { PrCdMsgID.BOTH_PARAMS_NOT_NULL.ID,  
                new String[]{
                    "Unvereinbare Optionen \"{0}\" und \"{1}\" angegeben.",
                    "*Cause: An attempt to stop the services failed because conflicting options were supplied for database.",
                    "*Action: Retry by specifying only one of the parameters."}
            },

            /*
             * {0} - Database name
             * {1} - PDB name
             */
            { PrCdMsgID.DB_STOP_SERV4PDB_FAILED.ID ,  
                new String[]{
                        "Services von Datenbank {0} mit Konfiguration in der integrierbaren Datenbank {1} konnten nicht gestoppt werden",
                        "*Cause: An attempt to stop the intended services for the specified database failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} - service
             * {1} - database
             */
            { PrCdMsgID.DRAIN_ACTION_FAILED.ID ,  
                new String[]{
                        "Status zum Entfernen der Services {0} aus Datenbank {1} konnte nicht abgerufen werden",
                        "*Cause: An attempt to find the status of service draining failed. Accompanying error messages provide detailed failure information.",
                        "*Action: Examine the accompanying error messages, address issues reported and retry."}
            },

            { PrCdMsgID.INVALID_RESULT_DRAIN_ACTION.ID ,  
                new String[]{
                        "Ungültiges Ergebnis von Datenbank-Agent erhalten, nachdem die Entfernaktion abgeschlossen wurde",
                        "*Cause: An attempt to check the status of service draining completed improperly. The result obtained from the database agent was invalid.",
                        "*Action: Contact Oracle Support Services."}
            },

            /*
             * {0} - Database name
             */
            { PrCdMsgID.ROOT_NOT_ALLOWED.ID ,  
                new String[]{
                        "Oracle Home der Datenbank {0} konnte nicht als Benutzer \"root\" geändert werden",
                        "*Cause: An attempt to modify the Oracle home of the indicated database was rejected because the attempting user was ''root''.",
                        "*Action: Retry as a different user or specify a non-root user explicitly."}
            },

            /*
             * {0} Oracle Home
             * {1} version
             */
            { PrCdMsgID.DISCONNECT_NOT_SUPPORTED.ID, 
                new String[]{
                        "Sessiontrennung wird für Oracle Home {0} mit Version {1} nicht unterstützt.",
                        "*Cause: The requested operation was rejected because it specified the ''-disconnect'' option, which is supported for Oracle homes of version 11.2 and higher.",
                        "*Action: Retry the command without the ''-disconnect'' option."}
            },

            /*
             * {0} Oracle Home
             * {1} version
             */
            { PrCdMsgID.DRAIN_NOT_SUPPORTED.ID, 
                new String[]{
                        "Ressourcen entfernen wird für Oracle Home {0} mit Version {1} nicht unterstützt.",
                        "*Cause: The requested operation was rejected because it specified the ''-drain_timeout'' option.  The ''-drain_timeout'' option is supported for Oracle homes of version 12.2 and higher.",
                        "*Action: Retry the command without the ''-drain_timeout'' option."}
            },

            /*
             * {0} database list
             * {1} destination Oracle Home
             * {2} node names
             */
            { PrCdMsgID.DBS_ALREADY_MOVED_NODES.ID,
                new String[]{
                    "Datenbanken \"{0}\" wurden bereits in Oracle Home {1} auf Knoten \"{2}\" verschoben.",
                    "*Cause: An attempt to move the indicated databases failed because they had already moved to the indicated " +
                              "destination Oracle home on the indicated nodes.",
                    "*Action: None." }
            },


            /*
             * {0} Service list
             */
            { PrCdMsgID.START_SERVICES_FAILED.ID,
                new String[]{
                        "Einige oder alle Services konnten nicht gestartet werden: \"{0}\"",
                        "*Cause: An attempt to start one or more of the indicated services has failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} service list
             */
            { PrCdMsgID.STOP_SERVICES_FAILED.ID,
                new String[]{
                        "Einige oder alle Services konnten nicht gestoppt werden: \"{0}\"",
                        "*Cause: An attempt to stop one or more of the indicated services has failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} service list
             */
            { PrCdMsgID.RELOCATE_SERVICES_FAILED.ID,
                new String[]{
                        "Einige oder alle Services konnten nicht umgespeichert werden: \"{0}\"",
                        "*Cause: An attempt to relocate one or more of the indicated services has failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} Server list
             * {1} Service list
             * {2} session count
             */
            { PrCdMsgID.DRAIN_IN_PROGRESS.ID ,  
                new String[]{
                        "Auf Knoten {0} werden Services {1} entfernt. Entfernen steht für {2} Sessions noch aus.",
                        "*Cause: Status message",
                        "*Action: None" }
            },

            /*
             *  {0} server name
             *  {1} service list
             */
            { PrCdMsgID.DRAIN_COMPLETE.ID ,
                new String[]{
                        "Entfernen abgeschlossen auf Koten {0} für Services {1}",
                        "*Cause: Status message",
                        "*Action: None" }
            },

            /*
             * {0} Database name
             */
            { PrCdMsgID.MONITOR_ACTION_FAILED.ID ,
                new String[]{
                        "Generierung von Überwachungsdaten für Datenbank {0} konnte nicht aktiviert werden",
                        "*Cause: An attempt to start the generation of monitoring data failed. Accompanying error messages provide detailed failure information.",
                        "*Action: Examine the accompanying error messages, address issues reported and retry."}
            },

            /*
             * {0} Database name
             */
            { PrCdMsgID.UNMONITOR_ACTION_FAILED.ID ,
                new String[]{
                        "Generierung von Überwachungsdaten für Datenbank {0} konnte nicht deaktiviert werden",
                        "*Cause: An attempt to stop the generation of monitoring data failed. Accompanying error messages provide detailed failure information.",
                        "*Action: Examine the accompanying error messages, address issues reported and retry."}
            },

            /*
             * {0} value 
             */
            { PrCdMsgID.INVALID_FAILOVER_RESTORE.ID ,
                new String[]{
                        "Ungültiger Wert {0} für TAF FAILOVER_RESTORE-Parameter",
                        "*Cause: The Transparent Application Failover (TAF) FAILOVER_RESTORE parameter value supplied was not valid.",
                        "*Action: Supply a valid parameter value like NONE or LEVEL1."}
            },

            /*
             * {0} resource
             */
            { PrCdMsgID.GET_CSS_CRITICAL_FAILED.ID ,
                new String[]{
                        "Es konnte nicht bestimmt werden, ob Ressource \"{0}\" CSS-kritisch ist", 
                        "*Cause: An attempt to retrieve the value of the CSS_CRITICAL resource attribute failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
            },

            /*
             * {0} PM database
             */
            { PrCdMsgID.CSS_CRITICAL_NA.ID ,
                new String[]{
                        "Ungültiger Versuch, die Policy-verwaltete Datenbank \"{0}\" als CSS-kritisch zu definieren",
                        "*Cause: An attempt to set or unset the CSS_CRITICAL attribute for the indicated database was rejected because it was a policy-managed database.",
                        "*Action: None."}
            },

            /*
             * {0} resource
             */
            { PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED.ID ,
                new String[]{
                        "Ressource \"{0}\" konnte nicht als CSS-kritisch definiert werden",
                        "*Cause: An attempt to change the value of the CSS_CRITICAL attribute of the indicated resource failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
            },

            /*
             * {0} service
             * {1} PM database
             */
            { PrCdMsgID.CSS_CRITICAL_NA2.ID ,
                new String[]{
                        "Ungültiger Versuch, den zur Policy-verwalteten Datenbank \"{1}\" zugehörigen Service \"{0}\" als CSS-kritisch zu definieren",
                        "*Cause: An attempt to change the value of the CSS_CRITICAL attribute of the indicated service was rejected because it was configured on a policy-managed database.",
                        "*Action: None."}
            },

            /*
             * {0} node list
             */
            { PrCdMsgID.STOP_SERVICES_FAILED2.ID ,
                new String[]{
                        "Nicht alle Services, die auf Knoten ausgeführt werden, konnten gestoppt werden: \"{0}\"",
                        "*Cause: An attempt to stop all services running on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} node list
             */
            { PrCdMsgID.STOP_DATABASES_FAILED.ID ,
                new String[]{
                        "Nicht alle Datenbankinstanzen, die auf Knoten ausgeführt werden, konnten gestoppt werden: \"{0}\"",
                        "*Cause: An attempt to stop some or all database instances running on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} resource list
             * {1} node
             */
            { PrCdMsgID.STOP_RES_NODE.ID ,
                new String[]{
                        "Ressourcen \"{0}\" auf Knoten \"{1}\" gestoppt",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} resource list
             * {1} node
             */
            { PrCdMsgID.RELOCATE_RES_NODE.ID ,
                new String[]{
                        "Ressourcen \"{0}\" vom Knoten \"{1}\" umgespeichert",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} service
             * {1} SIDB
             */
            { PrCdMsgID.RELOCATE_SVC_SIDB.ID ,
                new String[]{
                        "Service \"{0}\" gehört zur Einzelinstanzdatenbank \"{1}\".",
                        "*Cause: An attempt to relocate the indicated service was rejected because it belongs to a single-instance database.",
                        "*Action: None."}
            },

            /*
             * {0} service
             */
            { PrCdMsgID.RELOCATE_SVC_NO_TGT.ID ,
                new String[]{
                        "Service \"{0}\" wird bereits auf allen Servern ausgeführt, auf denen seine Ausführung konfiguriert wurde.",
                        "*Cause: An attempt to relocate the indicated service was rejected because all possible servers are occupied by the resource.",
                        "*Action: None."}
            },

            /*
             * {0} node list
             */
            { PrCdMsgID.START_DATABASES_FAILED.ID ,
                new String[]{
                        "Datenbankinstanzen konnten nicht auf Knoten gestartet werden: \"{0}\"",
                        "*Cause: An attempt to start database instances on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} service
             */
            { PrCdMsgID.DRAIN_ACTION_FAILED2.ID ,
                new String[]{
                        "Status von entfernten Services \"{0}\" konnte nicht abgerufen werden",
                        "*Cause: An attempt to find the status of draining services failed. Accompanying error messages provide detailed failure information.",
                        "*Action: Examine the accompanying error messages, address issues reported, and retry."}
            },

            /*
             * {0} db list
             * {1} node list
             */
            { PrCdMsgID.STOP_DATABASES_FAILED2.ID ,
                new String[]{
                        "Nicht alle Instanzen von Datenbanken \"{0}\", die auf Knoten \"{1}\" ausgeführt werden, konnten gestoppt werden",
                        "*Cause: An attempt to stop all instances of the indicated databases on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             */
            { PrCdMsgID.STOP_DATABASES_FAILED3.ID ,
                new String[]{
                        "Nicht alle Instanzen von Datenbanken {0} konnten gestoppt werden",
                        "*Cause: An attempt to stop all instances of the indicated databases failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} service list
             * {1} node list
             */
            { PrCdMsgID.STOP_SERVICES_FAILED3.ID ,
                new String[]{
                        "Services \"{0}\" auf Knoten \"{1}\" konnten nicht gestoppt werden",
                        "*Cause: An attempt to stop the indicated services on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             * {1} node list
             */
            { PrCdMsgID.STOP_SERVICES_FAILED4.ID ,
                new String[]{
                        "Services von Datenbanken \"{0}\" auf Knoten \"{1}\" konnten nicht gestoppt werden",
                        "*Cause: An attempt to stop services of the indicated databases on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             */
            { PrCdMsgID.STOP_SERVICES_FAILED5.ID ,
                new String[]{
                        "Services auf Datenbanken \"{0}\" konnten nicht gestoppt werden",
                        "*Cause: An attempt to stop services of the indicated databases failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} node list
             */
            { PrCdMsgID.RELOCATE_SERVICES_FAILED2.ID ,
                new String[]{
                        "Services aller Datenbanken konnten nicht von Knoten umgespeichert werden: \"{0}\"",
                        "*Cause: An attempt to relocate all services running on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} service list
             * {1} node list
             */
            { PrCdMsgID.RELOCATE_SERVICES_FAILED3.ID ,
                new String[]{
                        "Services \"{0}\" konnten nicht von Knoten \"{1}\" umgespeichert werden",
                        "*Cause: An attempt to relocate the indicated services from the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             * {1} node list
             */
            { PrCdMsgID.RELOCATE_SERVICES_FAILED4.ID ,
                new String[]{
                        "Services von Datenbanken \"{0}\" konnten nicht von Knoten \"{1}\" umgespeichert werden",
                        "*Cause: An attempt to relocate services of the indicated databases from the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             */
            { PrCdMsgID.RELOCATE_SERVICES_FAILED5.ID ,
                new String[]{
                        "Services von Datenbanken \"{0}\" konnten nicht umgespeichert werden",
                        "*Cause: An attempt to relocate services of the indicated databases failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} node list
             */
            { PrCdMsgID.START_SERVICES_FAILED2.ID ,
                new String[]{
                        "Services aller Datenbanken konnten nicht auf Knoten gestartet werden: \"{0}\"",
                        "*Cause: An attempt to start services of all databases on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} service list
             * {1} node list
             */
            { PrCdMsgID.START_SERVICES_FAILED3.ID ,
                new String[]{
                        "Services \"{0}\" konnten nicht auf Knoten \"{1}\" gestartet werden",
                        "*Cause: An attempt to start the indicated services on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             * {1} node list
             */
            { PrCdMsgID.START_SERVICES_FAILED4.ID ,
                new String[]{
                        "Services von Datenbanken \"{0}\" konnten nicht auf Knoten \"{1}\" gestartet werden",
                        "*Cause: An attempt to start services of the indicated databases on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             */
            { PrCdMsgID.START_SERVICES_FAILED5.ID ,
                new String[]{
                        "Services von Datenbanken \"{0}\" konnten nicht gestartet werden",
                        "*Cause: An attempt to start services of the indicated databases failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             * {1} node list
             */
            { PrCdMsgID.START_DATABASES_FAILED2.ID ,
                new String[]{
                        "Instanzen von Datenbanken \"{0}\" konnten nicht auf Knoten \"{1}\" gestartet werden",
                        "*Cause: An attempt to start instances of the indicated databases on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             */
            { PrCdMsgID.START_DATABASES_FAILED3.ID ,
                new String[]{
                        "Nicht alle Instanzen von Datenbanken {0} konnten gestartet werden",
                        "*Cause: An attempt to start instances of the indicated databases failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} service
             * {1} database
             * {2} details
             */
            { PrCdMsgID.ISJAVASERVICE_ACTION_FAILED.ID ,
                new String[]{
                        "Abfrageaktion für Java-Serviceverbindungen für Service {0} von Datenbank {1} nicht erfolgreich.\n{2}",
                        "*Cause: An attempt to check whether the indicated service had connected Java sessions failed. The appended messages provide additional detail.",
                        "*Action: Examine the accompanying error messages for details, resolve reported issues and retry the operation."}
            },

            /*
             * {0} service
             */
            { PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN.ID ,
                new String[]{
                        "Java-Serviceabfrageaktion für Service {0} konnte nicht ausgeführt werden",
                        "*Cause: An attempt to run the Java service query action to check whether the indicated service had connected Java sessions resulted in an unexpected error.",
                        "*Action: Examine the accompanying error messages for details, resolve reported issues and retry the operation."}
            },

            /*
             * {0} action
             */
            { PrCdMsgID.INVALID_ACTION_RESULT.ID ,  
                new String[]{
                        "Ungültiges Ergebnis von Datenbank-Agent erhalten, nachdem die Aktion \"{0}\" abgeschlossen wurde",
                        "*Cause: An internal error occurred.",
                        "*Action: Contact Oracle Support Services."}
            },

            { PrCdMsgID.NO_OPERATION.ID ,
                new String[]{
                        "Keine Ressourcen waren von der Anforderung betroffen.",
                        "*Cause: Status message",
                        "*Action: Not an error" }
            },

            /*
             * {0} service
             */
            { PrCdMsgID.PQ_SERVICE_NOT_ALLOWED.ID ,
                new String[]{
                        "Vorgang mit parallelen Abfrageservices \"{0}\" abgelehnt.",
                        "*Cause: An attempt was made to operate on database services using their parallel query helper service names instead of their primary service names.",
                        "*Action: Retry the operation using the primary service names."}
            },

            { PrCdMsgID.SERVICE_NOT_EXIST.ID ,
                new String[]{
                        "Services {0} sind nicht vorhanden.",
                        "*Cause: An attempt to query services specified one or more that were not defined for",
                        "*Action: Specify services that are defined for the database, or create the service if appropriate."}
            },

            /*
             * {0} Drain timeout
             */
            { PrCdMsgID.DRAIN_TIMEOUT_INVALID.ID ,  
                new String[]{
                        "Ungültiger Drain-Timeoutwert {0} mit TRANSACTIONAL-Stoppoption während des Serviceressourcenvorgangs angegeben",
                        "*Cause: An attempt to add, modify or stop the service was rejected because the TRANSACTIONAL stop option mandates drain timeout to be a positive integer.",
                        "*Action: Modify the drain timeout to a positive integer and retry the request or specify a different stop option."}
            },


            /*
             * {0} - resource 
             */
            { PrCdMsgID.GET_CPU_COUNT_FAILED.ID,
                new String[] {
                  "CPU-Anzahl für Ressource \"{0}\" konnte nicht abgerufen werden",
                  "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU resource attribute failed.",
                  "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
            },
            /*
             * {0} - resource 
             */
            { PrCdMsgID.UPDATE_CPU_COUNT_FAILED.ID,
                new String[] {
                   "CPU-Anzahl für Ressource \"{0}\" konnte nicht festgelegt werden",
                  "*Cause: An attempt to change the value of the WORKLOAD_CPU attribute of the indicated resource failed.",
                  "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
            },
            /*
             * {0} - resource 
             */
            { PrCdMsgID.GET_CPU_CAP_FAILED.ID,
                new String[] {
                   "Der Prozentsatz, der die maximale Auslastung der Workload-CPUs für Ressource \"{0}\" angibt, konnte nicht abgerufen werden",
                  "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU_CAP resource attribute failed.",
                  "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
            },
            /*
             * {0} - resource 
             */
            { PrCdMsgID.UPDATE_CPU_CAP_FAILED.ID,
                new String[] {
                   "Der Prozentsatz, der die maximale Auslastung der Workload-CPUs für Ressource \"{0}\" angibt, konnte nicht festgelegt werden",
                  "*Cause: An attempt to change the value of the WORKLOAD_CPU_CAP attribute of the indicated resource failed.",
                  "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
            },

            /*
             * {0} - resource 
             */
            { PrCdMsgID.GET_MEM_TARGET_FAILED.ID,
                new String[] {
                   "Zielspeichergröße für Ressource \"{0}\" konnte nicht abgerufen werden",
                  "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_TARGET resource attribute failed.",
                  "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
            },
            /*
             * {0} - resource 
             */
            { PrCdMsgID.UPDATE_MEM_TARGET_FAILED.ID,
                new String[] {
                   "Zielspeichergröße für Ressource \"{0}\" konnte nicht festgelegt werden",
                  "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_TARGET attribute of the indicated resource failed.",
                  "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
            },


            /*
             * {0} - resource 
             */
            { PrCdMsgID.GET_MAX_MEM_FAILED.ID,
                new String[] {
                   "Die maximale Speichergröße für Ressource \"{0}\" konnte nicht abgerufen werden",
                  "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_MAX resource attribute failed.",
                  "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
            },
            /*
             * {0} - resource 
             */
            { PrCdMsgID.UPDATE_MAX_MEM_FAILED.ID,
                new String[] {
                   "Die maximale Speichergröße für Ressource \"{0}\" konnte nicht festgelegt werden",
                  "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_MAX attribute of the indicated resource failed.",
                  "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
            },


            /*
             * {0} oracle home
             * {1} version
             */
            { PrCdMsgID.NOREPLAY_NOT_SUPPORTED.ID, 
                new String[]{
                        "Das Deaktivieren der Sessionwiedergabe wird für Oracle Home {0} mit Version {1} nicht unterstützt.",
                        "*Cause: The requested operation was rejected because it specified the ''-noreplay'' option, which is supported for Oracle homes of version 12.1.0.1 and higher.",
                        "*Action: Retry the command without the ''-noreplay'' option."}
            },

            /*
             * {0} Database name
             */
            { PrCdMsgID.GET_RFPOOLS_FAILED.ID ,
                new String[]{
                    "Die Reader Farm-Serverpools für Datenbank {0} konnten nicht abgerufen werden",
                    "*Cause: An attempt to retrieve the reader farm server pools of the specified database failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },
            /*
             * {0} Database name
             */
            { PrCdMsgID.SET_RFPOOLS_FAILED.ID ,
                new String[]{
                    "Die Reader Farm-Pools für Datenbank {0} konnten nicht festgelegt werden",
                    "*Cause: An attempt to set the reader farm pools for the specified database failed.",
                    "*Action: Examine the accompanying error messages for details."}
            },

            /*
             * {0} resource 
             */
            { PrCdMsgID.GET_DEF_NETNUM_FAILED.ID,
                new String[] {
                  "Die Standardnetzwerknummer für Datenbankservices der Datenbank \"{0}\" konnte nicht abgerufen werden",
                  "*Cause: An attempt to retrieve the value of the default network number for creating database services failed.",
                  "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
            },
            /*
             * {0} resource 
             */
            { PrCdMsgID.UPDATE_DEF_NETNUM_FAILED.ID,
                new String[] {
                "Die Standardnetzwerknummer für Datenbankservices der Datenbank \"{0}\" konnte nicht festgelegt werden",
                "*Cause:  An attempt to update the value of the default network number for creating database services failed.",
                  "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
            },

            /*
             * {0} CPU count
             */
            { PrCdMsgID.INVALID_DB_CPUCOUNT_VALUE.ID ,  
                new String[]{
                        "Ungültiger Wert \"{0}\" für Option \"cpucount\"",
                        "*Cause: An attempt to update the CPU count was rejected because the requested value (as displayed) was not greater than zero.",
                        "*Action: Retry the request specifying a value greater than zero for the ''cpucount'' option."}
            },

            /*
             * {0} service list
             */

            { PrCdMsgID.ENABLE_SERVICES_FAILED.ID ,
                new String[]{
                        "Einige oder alle Services konnten nicht aktiviert werden: \"{0}\"",
                        "*Cause: An attempt to enable one or more of the indicated services failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} node list
             */
            { PrCdMsgID.ENABLE_SERVICES_FAILED2.ID ,
                new String[]{
                        "Services aller Datenbanken konnten nicht auf Knoten aktiviert werden: \"{0}\"",
                        "*Cause: An attempt to enable services of all databases on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} service list
             * {1} node list
             */
            { PrCdMsgID.ENABLE_SERVICES_FAILED3.ID ,
                new String[]{
                        "Services \"{0}\" konnten nicht auf Knoten \"{1}\" aktiviert werden",
                        "*Cause: An attempt to enable the indicated services on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             * {1} node list
             */
            { PrCdMsgID.ENABLE_SERVICES_FAILED4.ID ,
                new String[]{
                        "Services von Datenbanken \"{0}\" konnten nicht auf Knoten \"{1}\" aktiviert werden",
                        "*Cause: An attempt to enable services of the indicated databases on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             */
            { PrCdMsgID.ENABLE_SERVICES_FAILED5.ID ,
                new String[]{
                        "Services von Datenbanken \"{0}\" konnten nicht aktiviert werden",
                        "*Cause: An attempt to enable services of the indicated databases failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} service list
             */
            { PrCdMsgID.DISABLE_SERVICES_FAILED.ID ,
                new String[]{
                        "Einige oder alle Services konnten nicht deaktiviert werden: \"{0}\"",
                        "*Cause: An attempt to disable one or more of the indicated services failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} node list
             */
            { PrCdMsgID.DISABLE_SERVICES_FAILED2.ID ,
                new String[]{
                        "Services aller Datenbanken konnten nicht auf Knoten deaktiviert werden: \"{0}\"",
                        "*Cause: An attempt to disable services of all databases on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} service list
             * {1} node list
             */
            { PrCdMsgID.DISABLE_SERVICES_FAILED3.ID ,
                new String[]{
                        "Services \"{0}\" konnten nicht auf Knoten \"{1}\" deaktiviert werden",
                        "*Cause: An attempt to disable the indicated services on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             * {1} node list
             */
            { PrCdMsgID.DISABLE_SERVICES_FAILED4.ID ,
                new String[]{
                        "Services von Datenbanken \"{0}\" konnten nicht auf Knoten \"{1}\" deaktiviert werden",
                        "*Cause: An attempt to disable services of the indicated databases on the indicated nodes failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },

            /*
             * {0} db list
             */
            { PrCdMsgID.DISABLE_SERVICES_FAILED5.ID ,
                new String[]{
                        "Services von Datenbanken \"{0}\" konnten nicht deaktiviert werden",
                        "*Cause: An attempt to disable services of the indicated databases failed.",
                        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },
            /*
             * {0} database
             */
            { PrCdMsgID.OJVM_PATCH_FAILED.ID,
                new String[]{
                    "Out-of-Place-Patching konnte nicht für Datenbank \"{0}\", die Services mit Java-Sessions aufweist, ausgeführt werden",
                    "*Cause: An attempt to perform out-of-place patching for the indicated database, which has services with Java sessions, in a rolling fashion failed. The accompanying error messages provide detailed failure information.",
                    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
            },
            /*
             * {0} node
             */
            { PrCdMsgID.STOPPING_DBS_NODE.ID ,
                new String[]{
                        "Datenbankinstanzen auf Knoten \"{0} werden gestoppt\"...",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} db list
             * {1} node
             */
            { PrCdMsgID.STOPPING_DBS_NODE2.ID ,
                new String[]{
                        "Instanzen von Datenbanken \"{0}\" auf Knoten \"{1}\" werden gestoppt...",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} db list
             */
            { PrCdMsgID.STOPPING_DB_INSTS.ID ,
                new String[]{
                        "Instanzen von Datenbanken \"{0}\" werden gestoppt...",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} node name
             */
            { PrCdMsgID.STARTING_DBS_NODE.ID ,
                new String[]{
                        "Datenbankinstanzen auf Knoten \"{0}\" werden gestartet...",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} db list
             * {1} node name
             */
            { PrCdMsgID.STARTING_DBS_NODE2.ID ,
                new String[]{
                        "Instanzen von Datenbanken \"{0}\" auf Knoten \"{1}\" werden gestartet...",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} db list
             */
            { PrCdMsgID.STARTING_DB_INSTS.ID ,
                new String[]{
                        "Instanzen von Datenbanken \"{0}\" werden gestartet...",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} - instance name
             * {1} - node
             * {2} - database
             */
            { PrCdMsgID.MODIFY_INST_RACONE_FAILED.ID ,  
                new String[]{
                      "Instanzname {0} ist bereits mit Knoten {1} für Oracle RAC One Node-Datenbank {2} " + 
                          "verknüpft.",
                          "*Cause: An attempt to associate the specified instance name to a node was\n" + 
                          "         rejected because the specified instance name was already associated\n" + 
                          "         with the indicated node.", 
                          "*Action: Retry, specifying a different instance name, or after unsetting the\n" + 
                          "         current association using the command ''srvctl modify instance''."}
            },

            /*
             * {0} - resource
             */
            { PrCdMsgID.GET_PDB_NAME_FAILED.ID, 
                new String[]{
                        "PDB-Name für Ressource {0} konnte nicht abgerufen werden",
                        "*Cause: An attempt to determine the pluggable database (PDB) name for the cluster " + 
                          "resource failed.", 
                          "*Action: Ensure that the resource you are querying has been configured.\n" + 
                          "         Review the accompanying error messages for details about the failure."}
            },

            /*
             * {0} - resource
             */
            { PrCdMsgID.GET_SERVICE_NAME_FAILED.ID, 
                new String[]{
                        "PDB-Servicename für Ressource {0} konnte nicht abgerufen werden",
                        "*Cause: An attempt to determine the pluggable database (PDB) service name for " + 
                          "the cluster resource failed.", 
                          "*Action: Ensure that the resource you are querying has been configured.\n" + 
                          "         Review the accompanying error messages for details about the failure."}
            },

            /*
             * {0} - resource
             */
            { PrCdMsgID.GET_RF_HUB_SERVICE_NAME_FAILED.ID, 
                new String[]{
                        "Reader Farm Hub-Servicename für Ressource {0} konnte nicht abgerufen werden",
                        "*Cause: An attempt to determine the hub service name for the reader farm\n" + 
                          "         resource failed.", 
                          "*Action: Ensure that the resource you are querying has been configured.\n" + 
                          "         Review the accompanying error messages for details about the\n" + 
                          "         failure."}
            },

            /*
             * {0} - hub service
             * {1} - reader farm service
             */
            { PrCdMsgID.SET_RF_HUB_SERVICE_FAILED.ID, 
                new String[]{
                        "Reader Farm Hub-Servicename {0} konnte nicht für Service {1} festgelegt werden",
                        "*Cause: An attempt to set the reader farm hub service for the specified\n" + 
                          "         service failed. The accompanying messages provide detailed failure\n" + 
                          "         information.", 
                          "*Action: Examine the accompanying messages, resolve the issues identified\n" + 
                          "         there, and then retry the operation."}
            },

            /*
             * {0} database
             */
            { PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY_WITHIN_POOLS.ID, 
                new String[]{
                      "RAC One Node-Datenbank {0} verfügt nicht über ausreichend Server in den " + 
                          "Serverpools, um eine Onlineumspeicherung zu starten",
                          "*Cause: None of the server pools where the indicated RAC One Node database\n" + 
                          "         was configured contained an active server other than the one where\n" + 
                          "         the indicated database was running.", 
                          "*Action: Ensure that the indicated RAC One Node database''s current server\n" + 
                          "         pool contains at least two servers, or that another server pool\n" + 
                          "         where the indicated RAC One Node database is configured contains at\n" + 
                          "         least one server, and then retry the operation."}
            },

            /*
             * {0} resource list
             * {1} node
             */
            { PrCdMsgID.START_RES_NODE.ID ,
                new String[]{
                        "Ressourcen \"{0}\" auf Knoten \"{1}\" gestartet",
                        "*Cause: Status message",
                        "*Action: Not an error"}
            },

            /*
             * {0} database
             */
            { PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN.ID ,
                new String[]{
                        "Java-Serviceabfrageaktion für Datenbank {0} konnte nicht ausgeführt werden",
                        "*Cause: An attempt to run the Java service query action to check whether\n" + 
                          "         the services had connected Java sessions resulted in an unexpected\n" + 
                          "         error.", 
                          "*Action: Examine the accompanying error messages for details, resolve\n" + 
                          "         reported issues and retry the operation."}
            },

            { PrCdMsgID.FAILOVER_TYPE_NOT_FAILOVER_RESTORE.ID,
                new String[]{
                    "Das Hinzufügen oder Ändern des Failover-Typs in TRANSACTION ist nicht zulässig, wenn die Failover-Wiederherstellung auf AUTO gesetzt ist.",
                    "*Cause: An attempt to add or modify the failover type value to TRANSACTION\n" + 
                      "         was rejected because failover restore was set to AUTO.",
                    "*Action: Retry the operation, specifying the failover type value,\n" + 
                      "         and ensuring that the '-failover_restore' option is not specified."}
            },

            /*
             * {0} database
             */
            { PrCdMsgID.ISPUJS_ACTION_NOT_RUN.ID ,
                new String[]{
                      "Prüfung auf Abschluss der Aktion \"Update von Java-System vorbereiten\" " + 
                          "an der Datenbank {0} war nicht erfolgreich",
                          "*Cause: An attempt to check for completion of a Prepare Update of Java\n" + 
                          "         System action resulted in an unexpected error. The accompanying\n" + 
                          "         messages provide detailed failure information.", 
                          "*Action: Examine the accompanying error messages for details, resolve\n" + 
                          "         reported issues, and retry the operation."}
            },

            { PrCdMsgID.REPORT_TXT_UNKNOWN.ID, 
                new String[]{
                        "unbekannt",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_UP.ID, 
                new String[]{
                        "hochgefahren",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_DOWN.ID, 
                new String[]{
                        "heruntergefahren",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_YES.ID, 
                new String[]{
                        "ja",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_NO.ID, 
                new String[]{
                        "nein",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_NAME.ID, 
                new String[]{
                        "Name",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_TYPE.ID, 
                new String[]{
                        "Typ",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_VERSION.ID, 
                new String[]{
                        "Version",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_CLASS.ID, 
                new String[]{
                        "Klasse",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_CLIENT.ID, 
                new String[]{
                        "Client",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_SERVER.ID, 
                new String[]{
                        "Server",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_SPFILE.ID, 
                new String[]{
                        "SPFILE",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_PWDFILE.ID, 
                new String[]{
                        "Kennwortdatei",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_NODES.ID, 
                new String[]{
                        "Knoten",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_NODE.ID, 
                new String[]{
                        "Knoten",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_CLASSIFICATION.ID, 
                new String[]{
                        "Klassifikation",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_OS.ID, 
                new String[]{
                        "Betriebssystem",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_GROUPS.ID, 
                new String[]{
                        "Gruppen",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_ROLE.ID, 
                new String[]{
                        "Rolle",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_MODE.ID, 
                new String[]{
                        "Modus",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REPORT_TXT_MGMT_POLICY_TYPE.ID, 
                new String[]{
                        "Management-Policy",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.CLUSTER_NODES.ID, 
                new String[]{
                        "Clusterknoten",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.CLUSTER_HOME.ID, 
                new String[]{
                        "Cluster-Home",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.ORACLE_BASE.ID, 
                new String[]{
                        "Oracle Base",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.ORACLE_HOME.ID, 
                new String[]{
                        "Oracle Home",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.DATABASE_HOME.ID, 
                new String[]{
                        "Datenbank-Home",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.REDUNDANCY_TYPE.ID, 
                new String[]{
                        "Redundanz",
                        "*Cause:",
                        "*Action:"}
            },

            { PrCdMsgID.CAUSE_DESCRIPTION_UNAVAILABLE.ID,
                new String[]{
                    "Ursache des Problems ist nicht verfügbar.",
                    "*Cause: The documentation for the root error message accompanied by this\n" + 
                      "         message did not include an explanation as to the likely cause of\n" + 
                      "         the root problem.",
                    "*Action: Contact Oracle Support Services."
                }
            },

            { PrCdMsgID.USER_ACTION_UNAVAILABLE.ID,
                new String[]{
                    "Benutzermaßnahme ist nicht verfügbar.",
                    "*Cause: The documentation for the root error message accompanied by this\n" + 
                      "         message did not include a recommended solution action for the\n" + 
                      "         root problem.",
                    "*Action: Contact Oracle Support Services."
                }
            },
            { PrCdMsgID.CLUSTERWARE_ERROR_HEADER.ID,
                new String[]{
                    "Die folgenden Fehler sind beim Abrufen der Oracle Clusterware-Konfigurationsdetails aufgetreten.",
                    "*Cause:",
                    "*Action:"
                }
            },
            { PrCdMsgID.DATABASE_ERROR_HEADER.ID,
                new String[]{
                    "Die folgenden Fehler sind beim Abrufen der Oracle Database-Konfigurationsdetails aufgetreten.",
                    "*Cause:",
                    "*Action:"
                }
            },
            { PrCdMsgID.CLUSTER_INFO_HEADER.ID,
                new String[]{
                    "Oracle Clusterware-Konfigurationsdetails",
                    "*Cause:",
                    "*Action:"
                }
            },
            { PrCdMsgID.CLUSTER_BASIC_INFO_HEADER.ID,
                new String[]{
                    "Grundlegende Oracle Clusterware-Informationen",
                    "*Cause:",
                    "*Action:"
                }
            },
            { PrCdMsgID.NETWORK_INFO_HEADER.ID,
                new String[]{
                    "Konfigurationsdetails zum Clusternetzwerk",
                    "*Cause:",
                    "*Action:"
                }
            },
            { PrCdMsgID.ASM_INFO_HEADER.ID,
                new String[]{
                    "ASM-Konfigurationsdetails",
                    "*Cause:",
                    "*Action:"
                }
            },
            { PrCdMsgID.SCAN_INFO_HEADER.ID,
                new String[]{
                    "SCAN-Konfigurationsdetails",
                    "*Cause:",
                    "*Action:"
                }
            },
            { PrCdMsgID.DATABASE_INFO_HEADER.ID,
                new String[]{
                    "Datenbankkonfigurationsdetails",
                    "*Cause:",
                    "*Action:"
                }
            },
            { PrCdMsgID.DATABASE_HEADER.ID,
                new String[]{
                    "Details zur Datenbank \"{0}\"",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.ASM_DISK_GROUPS.ID,
                new String[]{
                    "ASM-Datenträgergruppendetails",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.CRS_USER_NAME.ID,
                new String[]{
                    "Clusterbenutzername",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.OCR_LOCATIONS.ID,
                new String[]{
                    "OCR-Speicherorte",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.VOTING_DISK_LOCATIONS.ID,
                new String[]{
                    "Voting Disk-Speicherorte",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.ASM_INSTANCE_NAME.ID,
                new String[]{
                    "Instanzname",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.ASM_PRESENCE.ID,
                new String[]{
                    "ASM-Präsenz",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.INTERFACE_NAME.ID,
                new String[]{
                    "Schnittstellenname",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.SUBNET.ID,
                new String[]{
                    "Subnetz",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.IPV4_SUBNET.ID,
                new String[]{
                    "IPv4-Subnetz",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.IPV6_SUBNET.ID,
                new String[]{
                    "IPv6-Subnetz",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.IP_ADDRESS.ID,
                new String[]{
                    "IP-Adresse",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.VIP_ADDRESS.ID,
                new String[]{
                    "VIP-Adresse",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.SCAN_NAME.ID,
                new String[]{
                    "SCAN-Name",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.SCAN_DETAILS.ID,
                new String[]{
                    "Details zu SCAN \"{0}\"",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.DHCP_SERVER_TYPE.ID,
                new String[]{
                    "DHCP-Servertyp",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.SCAN_LISTENER.ID,
                new String[]{
                    "Listener",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.SCAN_LISTENER_ENDPOINTS.ID,
                new String[]{
                    "Endpunkte",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.SCAN_CLIENT_CLUSTER_NAME.ID,
                new String[]{
                    "Clientclustername",
                    "*Cause:",
                    "*Action:"
                }
            },
            { PrCdMsgID.SCAN_LISTENER_DETAILS.ID,
                new String[]{
                    "SCAN-Listener",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.SCAN_CLIENT_LISTENER_DETAILS.ID,
                new String[]{
                    "SCAN-Client-Listener",
                    "*Cause:",
                    "*Action:"
                }
            },

	    /*
             *  {0} management database name, {1}	target version
             */      
            { PrCdMsgID.MGMTDB_UPGRADE_FAILED.ID ,  
                new String[]{
                        "Konfiguration von Managementdatenbank {0} konnte nicht auf Version {1} upgegradet werden",
                        "*Cause:  An attempt to upgrade the management database configuration failed.\n" + 
                          "         The accompanying messages provide detailed failure information.",
                          "*Action: Review the accompanying error messages for details about the\n" + 
                          "         failure. Retry after resolving those issues."}
	     },

            { PrCdMsgID.UNSET_COMMIT_OUTCOME_AUTO_FAILED.ID, 
                new String[]{
                    "Festlegung des Commit-Ergebnisses konnte nicht aufgehoben werden, weil der Failover-Typ auf AUTO gesetzt ist",
                    "*Cause: An attempt to unset the commit outcome attribute of the specified\n" + 
                      "         service failed because the failover type was set to AUTO.",
                      "*Action: Modify the value of failover type and retry the command."}
            },

           /* <message> : Oracle home or path does not exist on all nodes. */
            { PrCdMsgID.HOME_PATH_NOT_EXIST_ALL_NODES.ID, 
                new String[]{
                    "Der Oracle Home-Pfad \"{0}\" ist nicht auf allen Knoten vorhanden, in denen die Datenbank {1} konfiguriert ist.",
                    "*Cause: An attempt to convert the database from an administrator-managed\n" + 
                      "         configuration to a policy-managed configuration was rejected\n" + 
                      "         because the Oracle home path did not exist on all the nodes where\n" + 
                      "         the database was configured.",
                      "*Action: Ensure that the home path exists on all nodes, and then retry the\n" + 
                      "         operation."}
            },

            { PrCdMsgID.VOTING_DISK_FILEPATHS.ID,
                new String[]{
                    "Voting-Disk-Dateipfade",
                    "*Cause:",
                    "*Action:"
                }
            },

            { PrCdMsgID.NON_GLOBAL_SERVICE_TABLE.ID,
                new String[]{
                    "Ungültige Tabellenfamilien-ID der Option für den angegebenen nicht-globalen Service {0}",
                    "*Cause: An attempt to add or modify the specified option was rejected\n" + 
                      "         because an option that is only valid for global services was\n" + 
                      "         specified.",
                      "*Action: Reissue the request without the invalid option."}
            },

            /*
             * {0} - Database name
             * {1} - node name
             */
            { PrCdMsgID.NO_DATABASE_INSTANCE_ON_LOCALNODE.ID, 
                new String[]{
                    "Verbindung zu Datenbank \"{0}\" konnte nicht hergestellt werden, da auf dem lokalen Knoten \"{1}\" keine Instanz ausgeführt wird",
                    "*Cause: None of the instances of the indicated database were running on the local node.",
                    "*Action: Ensure that an instance of the database is running on the local node, and then retry the operation."
                }
            },

            /*
             * {0} - node names
             */
            { PrCdMsgID.NO_INST_RUNNING_ON_NODES.ID,
                new String[]{
                    "Auf den folgenden Knoten werden keine Datenbankinstanzen ausgeführt: {0}.",
                    "*Cause: An attempt to retrieve the database instances running on the indicated nodes found that no instances were running.",
                    "*Action: None."}
            },

            /*
             * {0} - node names
             */
            { PrCdMsgID.GET_RUNNING_INST_FAILED2.ID,
                new String[] {
                    "Instanzen, die auf den folgenden Knoten ausgeführt werden, konnten nicht abgerufen werden: {0}",
                    "*Cause: An attempt to retrieve the database instances running on the indicated nodes has failed.",
                    "*Action: Examine the accompanying error messages for details."
                }
            },

            {PrCdMsgID.DUMMY.name(),
                new String[] {
                    "Dummymeldung",
                    "Ursache",
                    "Maßnahme"
                }
            }
            
        };

   /**
    * The constructor must be public and take no arguments, because ResourceBundle.getBundle
    * creates the bundle by reflection through exactly this constructor. Creating an instance does
    * not read the table. The contents are loaded lazily on the first key lookup, so a wrong key or
    * value shows up only at that point, not at construction.
    */
   public PrCdMsg_de()
   {
       // Runs the ListResourceBundle constructor, which leaves the lookup map unset until the
       // first call to handleGetObject or getKeys fills it from getContents.
       super();
   }

   /**
    * ListResourceBundle calls this method when it builds its lookup map. In the standard
    * implementation that happens once per bundle instance, on first access. The order of rows has
    * no effect on lookup, except that a later duplicate key replaces an earlier one.
    */
   public Object[][] getContents()
   {
       // Returns the shared static array itself, not a copy, so every instance hands out the same
       // array. Because the map is built from it only once per instance, a change made to this
       // array after that first lookup is not seen through an already loaded bundle.
       return contents;
   }
}
