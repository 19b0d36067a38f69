/*
 * Supplies Spanish message texts for the cluster database and service messages as a
 * java.util.ListResourceBundle, so that ResourceBundle lookup can pick them for a Spanish locale.
 * The static table maps each PrCdMsgID key to a three-string array: the localized message pattern,
 * then the "*Cause:" text and the "*Action:" text, which stay in English. The ResourceBundle
 * machinery calls getContents when it loads the bundle and copies the pairs into its own lookup
 * table, so getObject works from that table and not from the array order. The numbered
 * placeholders such as {0} and {1} are filled from the caller's arguments by position, and the
 * doubled single quotes follow java.text.MessageFormat quoting.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/** Message resource bundle. */
public class PrCdMsg_es extends ListResourceBundle
{
  /** @return The object array for this resource bundle. */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so any caller that writes into a row or
    // an inner String array changes the data for every later read. ListResourceBundle reads this
    // array once, when it first loads its lookup table, and adds each pair in order. A null key or
    // null value makes that load throw NullPointerException. When two rows share a key, the later
    // row overwrites the earlier one, so a duplicated ID silently loses its first text.
    return contents;
  }

  /**
   * Each row is a pair: the key comes from the ID field of a PrCdMsgID constant, except the final
   * DUMMY row, which uses the constant's name() instead, and the value is a String array. Index 0
   * holds the Spanish message, whose {n} markers take the caller's arguments in order: for
   * SET_DBROLE_FAILED, {1} is the role and {0} the database. Index 1 holds the cause text and
   * index 2 the action text. Rows for unused messages keep placeholder text. A key missing here is
   * looked up in the parent bundle, if one is set. The array is built once, during class
   * initialization.
   */
  static private final Object[][] contents =
  {
    { PrCdMsgID.DB_ALREADY_EXISTS.ID,
      new String[]{"La base de datos {0} ya existe",
      "*Cause: The specified database resource was already registered in " +
      "Oracle Clusterware.",
      "*Action: No action is needed."} },
    { PrCdMsgID.DB_NOT_EXISTS.ID,
      new String[]{"La base de datos {0} no existe",
      "*Cause: The specified database resource was not registered in Oracle " +
      "Clusterware.",
      "*Action: Register the database resource using the command " +
      "''srvctl add database''."} },
    { PrCdMsgID.DB_DEP_ON_SP.ID,
      new String[]{"La base de datos {0} depende del pool de servidores {1}",
      "*Cause: An attempt to remove the specified server pool failed because " +
      "the server pool is in use.",
      "*Action: Remove the specified database before removing the server " +
      "pool."} },
    { PrCdMsgID.SVC_ALREADY_EXISTS.ID,
      new String[]{"El servicio {0} ya existe",
      "*Cause: The specified service was already created and registered in " +
      "Oracle Clusterware.",
      "*Action: No action is needed."} },
    { PrCdMsgID.SVC_DEP_ON_SP.ID,
      new String[]{"El servicio {0} depende del pool de servidores {1}",
      "*Cause: An attempt to remove the specified server pool failed because " +
      "the server pool is in use.",
      "*Action: Remove the specified service before removing the server pool."} },
    { PrCdMsgID.SRVG_NOT_EXIST.ID,
      new String[]{"El pool de servidores {0} de la base de datos {1} no " +
      "existe",
      "*Cause: The specified server pool used by the database was removed by " +
      "force.",
      "*Action: Create the server pool using the command " +
      "''srvctl add srvpool''."} },
    { PrCdMsgID.DBNAME_NOT_EXIST.ID,
      new String[]{"L\u00ednea de mensaje ficticio",
      "*Cause: Message is not used.",
       "*Action:"} },
    { PrCdMsgID.GET_DBNAME_FAILED.ID,
      new String[]{"Fallo al recuperar el nombre de la base de datos",
      "*Cause: Failed in retrieving the DB_NAME resource attribute.",
      "*Action: Review the accompanying error messages for details about the " +
      "failure. Retry after resolving those issues."} },
    { PrCdMsgID.SPFILE_NOT_EXIST.ID,
      new String[]{"El archivo de par\u00e1metros del servidor no existe " +
      "para la base de datos {0}",
      "*Cause: Failed in retrieving the SPFILE resource attribute.",
      "*Action: Review the accompanying error messages for details about the " +
      "failure. Retry after resolving those issues."} },
    { PrCdMsgID.GET_SPFILE_FAILED.ID,
      new String[]{"Fallo al recuperar el archivo de par\u00e1metros del servidor " +
      "de la base de datos {0}",
      "*Cause: Cannot retrieve the server parameter file for the specified " +
      "database.",
      "*Action: Retry the request after ensuring that the CRS stack is running, " +
      "the database resource has been configured, and the user has read " +
      "permission on the database resource."} },
    { PrCdMsgID.SET_SPFILE_FAILED.ID,
      new String[]{"Fallo al actualizar el archivo de par\u00e1metros del servidor " +
      "{0} de la base de datos {1}",
      "*Cause: Unable to update the server parameter file for the specified " +
      "database.",
      "*Action: Retry the request after ensuring that the CRS stack is running, " +
      "the database resource has been configured, and the user has update " +
      "permission on the database resource."} },
    { PrCdMsgID.GET_IS_CLUSTERDB_FAILED.ID,
      new String[]{"Fallo al identificar si esta base de datos {0} es una " +
      "base de datos de varias instancias",
      "*Cause: Failed in retrieving the CLUSTER_DATABASE resource attribute.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_DISKGROUP_FAILED.ID,
      new String[]{"Fallo al recuperar la lista de grupos de discos de la " +
      "base de datos {0}.",
      "*Cause: Failed to retrieve the diskgroups from the start dependencies " +
      "of the specified database.",
      "*Action: Examine the accompanying error messages for details. Create " +
      "the diskgroup using sqlplus if the specified diskgroup does not exist. " +
      "Mount the diskgroup in database which registers the diskgroup with " +
      "Oracle Clusterware."} },
    { PrCdMsgID.SET_DISKGROUP_FAILED.ID,
      new String[]{"L\u00ednea de mensaje ficticio",
      "*Cause: This message is not used.",
      "*Action:"} },
    { PrCdMsgID.GET_DBDOMAIN_FAILED.ID,
      new String[]{"Fallo al recuperar el dominio de base de datos de la base " +
      "de datos {0}",
      "*Cause: Failed to get the domain of the specified database from its " +
      "USR_ORA_DOMAIN attribute.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.CARDINALITY_TAF_ERROR.ID,
      new String[]{"La combinaci\u00f3n de la cardinalidad del servicio {0} y " +
      "TAF {1} no est\u00e1 permitida para el servicio {2}",
      "*Cause: The specified service cardinality can not be used with the " +
      "specified TAF policy.",
      "*Action: Change the cardinality or find a matching TAF policy. " +
      "PRECONNECT can only be used with SINGLETON cardinality."} },
    { PrCdMsgID.SRVG_FAILURE.ID,
      new String[]{"Se ha encontrado un fallo al acceder al pool de " +
      "servidores {0} para la base de datos {1}",
      "*Cause: An attempt to look up the server pools referenced by the " +
      "database SERVER_POOLS attribute failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.SRVG_PARENT_DB_UNMATCHED.ID,
      new String[]{"L\u00ednea de mensaje ficticio",
      "*Cause: This message is not used.",
      "*Action:"} },
    { PrCdMsgID.AGENT_FILENAME_NOT_EXISTS.ID,
      new String[]{"L\u00ednea de mensaje ficticio",
      "*Cause: This message is not used.",
      "*Action:"} },
    { PrCdMsgID.GET_ORACLE_HOME_FAILED.ID,
      new String[]{"Fallo al recuperar el directorio ra\u00edz de Oracle de " +
      "la base de datos {0}",
      "*Cause: An attempt to retrieve the ORACLE_HOME attribute of the " +
      "specified database failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_SERVICE_TAF_FAILED.ID,
      new String[]{"Fallo al recuperar la pol\u00edtica TAF para el servicio " +
      "{0}",
      "*Cause: An attempt to retrieve the TAF_POLICY attribute of the " +
      "specified database failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.SET_SERVICE_TAF_FAILED.ID,
      new String[]{"Fallo al actualizar la pol\u00edtica TAF {0} para el servicio " +
      "{1}",
      "*Cause: An attempt to set the TAF_POLICY attribute of the specified " +
      "database failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.SINGLE_INST_ALREADY_EXISTS.ID,
      new String[]{"No se puede agregar una segunda instancia a una base " +
      "de datos \u00fanica",
      "*Cause: Unable to add an instance to a single instance database.",
      "*Action: Multiple instances are not supported for a single instance " +
      "database. Convert to a Oracle RAC database if multiple instances are desired."} },
    { PrCdMsgID.INST_ALREADY_EXISTS.ID,
      new String[]{"Ya se ha agregado una instancia al nodo {0} para la base " +
      "de datos {1}",
      "*Cause: Unable to add an instance to the database on the specified " +
      "node because another instance has already been added to the node.",
      "*Action: Use the command ''srvctl modify instance'' to change the " +
      "instance name on the specified node."} },
    { PrCdMsgID.GET_INSTANCE_LIST_FAILED.ID,
      new String[]{"Fallo al recuperar la lista de instancias para la base " +
      "de datos {0}",
      "*Cause: An attempt to get the list of the instances for the specified " +
      "database failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.CREATE_DB_FAILED.ID,
      new String[]{"Fallo al crear la base de datos {0}",
      "*Cause: An attempt to create Clusterware resources for the specified " +
      "database failed. Either the request was issued by the wrong OS userid " +
      "or a problem was detected inside Oracle Clusterware.",
      "*Action: Examine the accompanying error messages for details. Login in " +
      "as the user of the Oracle Home to issue the command " +
      "''srvctl add database''."} },
    { PrCdMsgID.CREATE_SERVICE_FAILED.ID,
      new String[]{"fallo al crear el servicio {0} para la base de datos {1}",
      "*Cause: An attempt to create the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_DB_FAILED.ID,
      new String[]{"Fallo al recuperar la base de datos {0}",
      "*Cause: An attempt to get the specified database failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_SERVICE_FAILED.ID,
      new String[]{"Fallo al recuperar el recurso de servicio {0} para la " +
      "base de datos {1}",
      "*Cause: An attempt to get the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.DISKGROUP_NOT_EXIST.ID,
      new String[]{"El grupo de discos {0} para la base de datos {1} no existe",
      "*Cause: The disk group for the specified database does not exist.",
      "*Action: Use the command ''srvctl add diskgroup'' to add the " +
      "specified disk group."} },
    { PrCdMsgID.IS_CARDINAL_FAILED.ID,
      new String[]{"Fallo al determinar si la base de datos {0} tiene " +
      "cardinalidad",
      "*Cause: Failed to determine whether the specified database is " +
      "cardinality based or not based on its VERSION attribute.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.IS_SVC_CARDINAL_FAILED.ID,
      new String[]{"Fallo al determinar si el servicio {0} tiene cardinalidad",
      "*Cause: Failed to check whether the specified service is " +
      "cardinality based or not.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.REMOVE_DB_FAILED.ID,
      new String[]{"Fallo al eliminar el recurso de la base de datos {0}",
      "*Cause: Failed to remove the specified database.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.PARENT_GROUPS_DIFFERENCE.ID,
      new String[]{"El pool de servidores del servicio {0} es diferente " +
      "del pool de servidores de la base de datos {1}",
      "*Cause: The specified server pool is not the child of the database''s " +
      "server pool.",
      "*Action: Use a server pool which is the child of the database''s " +
      "server pool."} },
    { PrCdMsgID.NOT_SINGLE_INST_DB.ID,
      new String[]{"La base de datos {0} no es una base de datos de instancia " +
      "\u00fanica. Es una base de datos de cluster",
      "*Cause: The specified database is not a single instance database.",
      "*Action: Provide database name for a single instance database."} },
    { PrCdMsgID.NOT_CLUSTER_DB.ID,
      new String[]{"La base de datos {0} no es una base de datos de cluster",
      "*Cause: The specified database is not a cluster database.",
      "*Action: Provide database name for an Oracle RAC database."} },
    { PrCdMsgID.SET_ORACLE_HOME_FAILED.ID,
      new String[]{"Fallo al definir el directorio ra\u00edz de Oracle {0} " +
      "para la base de datos {1}",
      "*Cause: An attempt to update Oracle home for the specified database " +
      "failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.SET_PERX_ORACLE_HOME_FAILED.ID,
      new String[]{"Fallo al definir el directorio ra\u00edz de Oracle {0} para " +
      "la base de datos {1} en el nodo {2}",
      "*Cause: An attempt to update Oracle home for the specified database on " +
      "the specified node failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.CREATE_CLUSTDB_ON_NON_CLUSTER.ID,
      new String[]{"No se puede crear una base de datos RAC {0} en un " +
      "entorno no de cluster",
      "*Cause: Failed to create the specified Oracle RAC database because " +
      "Oracle Clusterware is not installed and configured.",
      "*Action: Install and configure Oracle Clusterware before creating the " +
      "Oracle RAC database."} },
    { PrCdMsgID.GET_SERVICE_DB_FAILED.ID,
      new String[]{"Fallo al recuperar la base de datos para el servicio {0}",
        "*Cause: An attempt to get the database that the specified service " +
        "depended on failed. This is an internal error.",
      "*Action: Contact Oracle Support Services."} },
    { PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG.ID,
      new String[]{"El pool de servidores especificado {0} para {1} ya aloja una " +
        "configuraci\u00f3n gestionada por el administrador para las bases de datos {2} " +
        "y los servicios {3}",
      "*Cause: Server pool is hosting administrator-managed databases and service.",
      "*Action: Specify a server pool that is not hosting an administrator-managed " +
        "database and service."} },
    { PrCdMsgID.INVALID_DB_CENTRIC_CONFIG.ID,
      new String[]{"La base de datos gestionada por el administrador {0} s\u00f3lo puede " +
        "tener un pool de servidores {1}",
      "*Cause: Multiple server pools cannot be configured for an administrator-managed " +
        "database",
      "*Action: Contact Oracle Support."} },
    { PrCdMsgID.SERVICE_DB_SERV_CENTRIC_CONFIG.ID,
      new String[]{"La base de datos {1} est\u00e1 gestionada por el administrador y no se " +
        "puede crear en ella un servicio gestionado por pol\u00edticas {0}.",
      "*Cause: The specified database does not support policy-managed services.",
      "*Action: Provide a database which supports policy-managed services."} },
    { PrCdMsgID.SERVICE_DB_DB_CENTRIC_CONFIG.ID,
      new String[]{"El servicio {0} no es un servicio uniforme o singleton y, por " +
        "lo tanto, no se puede crear como un servicio gestionado por pol\u00edticas. Este " +
        "servicio s\u00f3lo se puede crear como un servicio gestionado por el administrador " +
        "que utiliza listas de instancias preferidas y opcionalmente disponibles.",
      "*Cause: The service to be created was an administrator-managed service and the " +
        "database that the service depended on was a policy-managed database.",
      "*Action: Use preferred and available instance lists to create an " +
        "administrator-managed service for an administrator-managed database."} },
    { PrCdMsgID.GET_NODELIST_FAILED.ID,
      new String[]{"Fallo al recuperar la lista de nodos en la que se han " +
        "configurado las instancias para la base de datos {0}",
      "*Cause: An attempt failed to get the list of nodes where the " +
        "instances of the specified database were configured.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.ADD_INST_NOT_SUPPORTED_DB_OPT.ID,
      new String[]{"La base de datos {0} est\u00e1 gestionada por pol\u00edticas y " +
        "no soporta la opci\u00f3n de instancia",
      "*Cause: The specified database did not support add instance option",
      "*Action: Take one of the following actions:\n         1) Provide an " +
        "administrator-managed database.\n         -or-\n         2) For a " +
        "policy-managed database, add a server to a server pool which manages " +
        "the database using the ''srvctl modify srvpool'' or " +
        "''srvctl relocate server'' command."} },
    { PrCdMsgID.REM_INST_NOT_SUPPORTED_DB_OPT.ID,
      new String[]{"La base de datos {0} est\u00e1 gestionada por pol\u00edticas " +
        "y no soporta la opci\u00f3n de eliminaci\u00f3n de instancias",
      "*Cause: The specified database did not support the remove instance " +
        "option.",
      "*Action: Take one of the following actions:\n         1) Provide an " +
        "administrator-managed database.\n         -or-\n         2) For a " +
        "policy-managed database, stop the database on a server and then remove " +
        "that server from the server pool which manages the database using the " +
        "''srvctl modify srvpool'' or ''srvctl relocate server'' command."} },
    { PrCdMsgID.GET_SERVICES_LIST_FAILED.ID,
      new String[]{"Fallo al recuperar la lista de servicios para una base de " +
        "datos {0}",
      "*Cause: An attempt to get the list of services for the specified " +
        "database failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.SINGLE_INST_NOT_REMOVED.ID,
      new String[]{"No se puede eliminar la instancia de la base de datos de " +
        "instancia \u00fanica {0}",
      "*Cause: An attempt to remove the instance from the single instance database " +
        "failed.",
      "*Action: Remove the database using the command ''srvctl remove database''."} },
    { PrCdMsgID.SET_DB_SP_FAILED.ID,
      new String[]{"Fallo al actualizar el pool de servidores {0} para la base " +
        "de datos {1}",
      "*Cause: An attempt to update the specified server pool failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.SET_AUTO_START_FAILED.ID,
      new String[]{"Fallo al actualizar el valor de inicio autom\u00e1tico del " +
        "servicio {0}",
      "*Cause: An attempt to update the auto start value for the specified " +
        "service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.ADD_INSTANCE_FAILED.ID,
      new String[]{"Fallo al agregar la instancia a la base de datos {0}",
      "*Cause: An attempt to add an instance to the specified database failed " +
        "because the node of the instance is not a node of the cluster or other " +
        "errors.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.REMOVE_INSTANCE_FAILED.ID,
      new String[]{"Fallo al eliminar la instancia de la base de datos {0}",
      "*Cause: An attempt to remove the specified instance failed because " +
        "the services depended on the instance or other errors.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_PROVIDER_INST_FAILED.ID,
      new String[]{"Fallo al recuperar las instancias de la base de datos que " +
        "proporciona el servicio {0}",
      "*Cause: An attempt to get the database instances that provide the " +
        "specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.NULL_DB_NAME.ID,
      new String[]{"El nombre de la base de datos es nulo",
      "*Cause: The database name given by the user is null.",
      "*Action: Provide a valid database name that is not a null string."} },
    { PrCdMsgID.NULL_INSTANCE_NAME.ID,
      new String[]{"El nombre de instancia es nulo",
      "*Cause: The instance name given by the user is null.",
      "*Action: Provide a valid instance name that is not a null string."} },
    { PrCdMsgID.INVALID_DB_NAME.ID,
      new String[]{"El nombre de la base de datos {0} contiene caracteres no v\u00e1lidos.",
      "*Cause:  The supplied database name contained invalid characters.",
      "*Action:  Supply a valid database name. A database name must start " +
      "with an alphabetic character and may include only characters from " +
      "\"(a-z, A-Z, 0-9, $, #, _)\"."} },
    { PrCdMsgID.INVALID_INSTANCE_NAME.ID,
      new String[]{"El nombre de la instancia {0} no es v\u00e1lido",
      "*Cause:  The supplied instance name is not of the correct format.",
      "*Action:  Supplied a valid instance name. The valid character " +
      "set for instance name is [a-zA-Z0-9_-]."} },
    { PrCdMsgID.INVALID_SINGLEDB_SP_LIST.ID,
      new String[]{"Se ha proporcionado una lista del pool de servidores no v\u00e1lida " +
        "{0} para la base de datos de instancia \u00fanica {1}",
      "*Cause: The server pool size was not one when creating a single instance " +
        "database on a cluster.",
      "*Action: Use one server pool with only one server when creating the single " +
        "instance database."} },
    { PrCdMsgID.INVALID_INSTANCE_PREFIX.ID,
      new String[]{"El prefijo del nombre de la instancia {0} contiene caracteres " +
        "no v\u00e1lidos",
      "*Cause:  The supplied instance name prefix contained non-alphanumeric " +
      "characters.",
      "*Action:  Supply an instance name prefix that consists of alphanumeric " +
      "characters a-z, A-Z, and 0-9."} },
    { PrCdMsgID.MISSING_CLUST_SP_ARG.ID,
      new String[]{"El pool de servidores no se ha proporcionado para crear " +
        "el servicio de cluster {0} para la base de datos {1}",
      "*Cause: No server pool argument has been supplied when configuring a " +
        "cluster database.",
      "*Action: Supply an existing server pool when configuring a cluster " +
        "database."} },
    { PrCdMsgID.DB_NOT_EXIST.ID,
      new String[]{"No existe ninguna base de datos",
      "*Cause: No database has been configured.",
      "*Action: Configured database and retry."} },
    { PrCdMsgID.INVALID_SERVICE_CARDINALITY.ID,
      new String[]{"Cardinalidad del servicio no v\u00e1lida {0}",
      "*Cause: The service cardinality supplied is not valid.",
      "*Action: Supply a valid service cardinality."} },
    { PrCdMsgID.INVALID_SERVICE_TAF.ID,
      new String[]{"Pol\u00edtica TAF del servicio no v\u00e1lida {0}",
      "*Cause: The service taf policy supplied is not valid.",
      "*Action: Supply a valid service taf policy."} },
    { PrCdMsgID.INVALID_DATABASE_ROLE.ID,
      new String[]{"Rol de base de datos no v\u00e1lido {0}",
      "*Cause: The database role supplied is not valid.",
      "*Action: Supply a valid database role."} },
    { PrCdMsgID.INVALID_MGMT_POLICY.ID,
      new String[]{"Pol\u00edtica de gesti\u00f3n no v\u00e1lida {0}",
      "*Cause: The management policy supplied is not valid.",
      "*Action: Supply a valid management policy. The management policy " +
        "should be automatic or manual."} },
    { PrCdMsgID.INVALID_START_OPTION.ID,
      new String[]{"Opci\u00f3n de inicio no v\u00e1lida {0}",
      "*Cause: The start option supplied is not valid.",
      "*Action: Supply a valid start option."} },
    { PrCdMsgID.INVALID_STOP_OPTION.ID,
      new String[]{"Opci\u00f3n de inicio no v\u00e1lida {0}",
      "*Cause: The stop option supplied is not valid.",
      "*Action: Supply a valid stop option."} },
    { PrCdMsgID.MODIFY_INST_DB_CENTRIC_FAILED.ID,
      new String[]{"Fallo al modificar la instancia {0} en el nodo {1} para la " +
      "base de datos {2}",
      "*Cause: The instance for the specified node does not exist on the " +
        "database.",
      "*Action: Use srvctl add instance to add the per-X instance."} },
    { PrCdMsgID.MODIFY_INST_FAILED.ID,
      new String[]{"Fallo al modificar la instancia {0} en el nodo {1} para la " +
      "base de datos {2}",
      "*Cause: The instance for the specified node cannot not be updated.",
      "*Action: Make sure that the crs stack is up and running; the oracle " +
        "user has the permission to modify the instance; and then retry."} },
    { PrCdMsgID.GET_START_OPTION_FAILED.ID,
      new String[]{"Fallo al recuperar las opciones de inicio para la base de " +
        "datos {0}",
      "*Cause: Unable to retrieve the startup options for the database.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.SET_START_OPTION_FAILED.ID,
      new String[]{"Fallo al actualizar las opciones de inicio para la base " +
        "de datos {0}",
      "*Cause: Unable to update the startup options for the database.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.GET_STOP_OPTION_FAILED.ID,
      new String[]{"Fallo al recuperar las opciones de inicio para la base de " +
        "datos {0}",
      "*Cause: Unable to retrieve the stop options for the database.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.SET_STOP_OPTION_FAILED.ID,
      new String[]{"Fallo al actualizar las opciones de parada para la base de " +
        "datos {0}",
      "*Cause: Unable to update the stop options for the database.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.GET_DBROLE_FAILED.ID,
      new String[]{"Fallo al recuperar el rol de base de datos para la base de " +
        "datos {0}",
      "*Cause: Unable to retrieve the database role for the database.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.SET_DBROLE_FAILED.ID,
      new String[]{"Fallo al definir el rol de base de datos {1} para la base " +
        "de datos {0}",
      "*Cause: Unable to update the database role for the database.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.GET_MGMT_POLICY_FAILED.ID,
      new String[]{"Fallo al recuperar la pol\u00edtica de gesti\u00f3n para la base " +
        "de datos {0}",
      "*Cause: Unable to retrieve the management policy for the database.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.SET_MGMT_POLICY_FAILED.ID,
      new String[]{"Fallo al actualizar la pol\u00edtica de gesti\u00f3n para la base " +
        "de datos {0}",
      "*Cause: Unable to update the managment policy for the database.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.SET_DBNAME_FAILED.ID,
      new String[]{"Fallo al actualizar el nombre de la base de datos {0} de la " +
        "base de datos {1}",
      "*Cause: Unable to update the db name for the database.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.UPDATE_PULLUP_FAILED.ID,
      new String[]{"Fallo al actualizar el intento para el servicio {0}: " +
        "{1}",
      "*Cause: Failed to update pullup modifier for the service.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.GET_SERV_ARGS_FAILD.ID,
      new String[]{"Fallo al obtener los atributos para el servicio {0}",
      "*Cause: Failed to get attributes for the service.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.SET_SERV_ARGS_FAILD.ID,
      new String[]{"Fallo al definir los atributos para el servicio {0}",
      "*Cause: Failed to set attributes for the service.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.SERV_MODIFY_BAD_ARG.ID,
      new String[]{"Fallo al modificar el servicio {0}: Atributo no soportado {1}",
      "*Cause: Operation doesn''t support modification of attribute.",
      "*Action: Fix your application."} },
    { PrCdMsgID.SERV_MODIFY_FAILED.ID,
      new String[]{"Fallo al modificar el servicio {0}",
      "*Cause: Failed to modify service.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.SERV_START_FAILED.ID,
      new String[]{"Fallo al iniciar el servicio {0}",
      "*Cause: Failed to start the service.",
      "*Action: Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.SERV_STOP_FAILED.ID,
      new String[]{"Fallo al parar el servicio {0}",
      "*Cause: Failed to stop the service.",
      "*Action: Make sure that the crs stack is up, the service is running and " +
        "then retry."} },
    { PrCdMsgID.INVALID_RLBGOAL.ID,
      new String[]{"Objetivo rlb no v\u00e1lido {0}",
      "*Cause: The rlb goal supplied is not valid.",
      "*Action: Supply a valid rlb goal."} },
    { PrCdMsgID.INVALID_FAILOVER_TYPE.ID,
      new String[]{"Tipo de failover no v\u00e1lido {0}",
      "*Cause: The failover type supplied is not valid.",
      "*Action: Supply a valid failover type."} },
    { PrCdMsgID.INVALID_CLBGOAL.ID,
      new String[]{"Objetivo de equilibrio de carga de conexi\u00f3n no v\u00e1lido {0}",
      "*Cause: The clb goal supplied is not valid.",
      "*Action: Supply a valid clb goal."} },
    { PrCdMsgID.INVALID_FAILOVER_METHOD.ID,
      new String[]{"M\u00e9todo de failover no v\u00e1lido {0}",
      "*Cause: The failover method supplied is not valid.",
      "*Action: Supply a valid failover method."} },
    { PrCdMsgID.GET_PERX_ORACLE_HOME_FAILED.ID,
      new String[]{"Fallo al recuperar el directorio ra\u00edz de Oracle de la base de datos {0} " +
        "en el nodo {1}",
      "*Cause: No Oracle home of the database has been set on the specified node.",
      "*Action: Set the Oracle home of the database on the specified node."} },
    { PrCdMsgID.CREATE_DBINST_FAILED.ID,
      new String[]{"Fallo al crear la instancia de la base de datos {0} para la base " +
        "de datos {1}",
      "*Cause: Unable to create database instance for the specified instance name.",
      "*Action: Make sure that the local node can be used for creating a database " +
        "instance; the instance name provided is valid. The valid character set for " +
        "instance name is [a-zA-Z0-9_-]."} },
    { PrCdMsgID.CREATE_DBINST_FAILED_NODE.ID,
      new String[]{"Fallo al crear la instancia de la base de datos {0} para la " +
        "base de datos {1} en el nodo {2}",
      "*Cause: Unable to create database instance for the specified instance " +
        "name and node name.",
      "*Action: Make sure that the specified node can be used to create a " +
        "database; the instance name provided is valid. The valid character " +
        "set for instance name is [a-zA-Z0-9_-]."} },
    { PrCdMsgID.SET_DBDOMAIN_FAILED.ID,
      new String[]{"Fallo al actualizar el dominio {0} de la base de datos {1}",
      "*Cause:  Unable to update the domain for the database.",
      "*Action:  Make sure that the crs stack is up and running and then retry."} },
    { PrCdMsgID.OFS_CREATE_STARTDEP_FAILED.ID,
      new String[]{"Fallo al crear la dependencia de inicio para la base de " +
        "datos {0} en el sistema de archivos de cluster de ASM en el que reside " +
        "la ruta de acceso de ACFS {1}",
      "*Cause:  Unable to modify the database resource to include a start " +
        "dependency on the ASM cluster filesystem for the ACFS path.",
      "*Action:  Make sure that the ASM instance is running, the OFS driver " +
        "exists in the driver directory, and the underlying ofs devices are " +
        "accessible."} },
    { PrCdMsgID.QUERY_PRE_TB_DB_FAILED.ID,
      new String[]{"Fallo al recuperar las bases de datos para la versi\u00f3n " +
        "11.1 y anteriores",
      "*Cause:  Unable to read OCR configuration to get databases for version " +
        "11.1 and earlier",
      "*Action:  Make sure that the Oracle clusterware is up and running and the " +
        "primary group of the user running srvctl is the same as the primary group " +
        "of the user who installed the Oracle clusterware home. Also, run 11.1 " +
        "srvctl config to verify that the database configuration exists in OCR."} },
    { PrCdMsgID.GET_DB_UNIQUE_NAME_FAILED.ID,
      new String[]{"Fallo al recuperar el nombre \u00fanico de la base de datos",
      "*Cause: Unable to read the attribute value for database unique name.",
      "*Action: Make sure that the Oracle clusterware is up and running and " +
        "then retry."} },
    { PrCdMsgID.GET_DB_ACTIVE_SERVERS_FAILED.ID,
      new String[]{"Fallo al recuperar los servidores activos del pool de " +
        "servidores {0} para la base de datos {1}",
      "*Cause: Unable to read the active servers attribute value for the " +
        "database underlying server pools.",
      "*Action: Make sure that the Oracle clusterware is up and running; the " +
        "database underlying server pools exist; the user has the permission to " +
        "access the database underlying server pools and then retry."} },
    { PrCdMsgID.GET_DB_CONFIGURED_SERVERS_FAILED.ID,
      new String[]{"Fallo al recuperar los servidores configurados del pool " +
        "de servidores {0} para la base de datos {1}",
      "*Cause: Unable to read the servers attribute value for the database " +
        "underlying server pool.",
      "*Action: Make sure that the Oracle clusterware is up and running; the " +
        "database underlying server pool exists and then retry."} },
    { PrCdMsgID.CANNOT_CHANGE_ENUM_VALUE.ID,
      new String[]{"El miembro de enumeraci\u00f3n {0} tiene un valor constante que no " +
        "se puede cambiar a un valor proporcionado {1}",
      "*Cause: An attempt was made to change value of read-only valued enum member.",
      "*Action: Contact Oracle Support Services."} },
    { PrCdMsgID.INVALID_RELOCATE_OPTION.ID,
      new String[]{"Opci\u00f3n de reubicaci\u00f3n no v\u00e1lida {0}",
      "*Cause: Supplied relocate option is unknown.",
      "*Action: Contact Oracle Support Services."} },
    { PrCdMsgID.REMOVE_RUNNING_INST_FAILED.ID,
      new String[]{"Fallo al eliminar la instancia en ejecuci\u00f3n {0} para la base " +
        "de datos {1}",
      "*Cause: Unable to remove the instance configuration for the database " +
        "because the instance was still running.",
      "*Action: Stop the running instance using srvctl stop instance command and " +
        "then retry."} },
    { PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED.ID,
      new String[]{"Fallo al crear el servicio de preconexi\u00f3n del servicio " +
        "para el servicio {0}",
      "*Cause: An attempt to register service failed due to failure to register " +
        "its corresponding preconnect service.",
      "*Action: Contact Oracle Support Services."} },
    { PrCdMsgID.GET_MAX_CARDINALITY_FAILED.ID,
      new String[]{"Fallo al recuperar la cardinalidad m\u00e1xima para la base de " +
        "datos {0}",
      "*Cause: Unable to query the number of servers in the server pool used to " +
        "manage the database.",
      "*Action: Make sure that the Oracle clusterware is up and running; the " +
        "database underlying server pool exists and then retry."} },
    { PrCdMsgID.CANNOT_RELOCATE_UNIFORM_DB.ID,
      new String[]{"Se debe especificar un servidor de origen para reubicar la " +
        "base de datos de cluster {0}",
      "*Cause: Cluster database cannot be relocated without specifying source " +
        "server to relocate instance from.",
      "*Action: Supply source and target servers for database relocation."} },
    { PrCdMsgID.CANNOT_RELOCATE_UNIFORM_SVC.ID,
      new String[]{"Se debe especificar un servidor de origen para reubicar el " +
        "servicio {0} ",
      "*Cause: Cluster database service cannot be relocated without specifying " +
        "source server to relocate service member from.",
      "*Action: Supply source and target servers for service relocation."} },
    { PrCdMsgID.REMOVE_SERVICE_FAILED_SP.ID,
      new String[]{"Fallo al eliminar el servicio {0}: No se han podido obtener " +
        "los datos para el pool de servidores subyacente",
      "*Cause: Server pool data is not found.",
      "*Action: Make sure that the Oracle clusterware is up and running; the " +
        "service underlying server pool exists."} },
    { PrCdMsgID.REMOVE_SERVICE_FAILED_SP2.ID,
      new String[]{"Se ha eliminado el servicio {0}, pero no se ha podido " +
        "eliminar el pool de servidores subyacente {1}",
      "*Cause: Failed to remove the server pool.",
      "*Action: Make sure that the Oracle clusterware is running and remove the " +
        "server pool manually."} },
    { PrCdMsgID.IS_DBCETRIC_FAILED.ID,
      new String[]{"Fallo al determinar si la base de datos {0} est\u00e1 gestionada " +
      "por el administrador",
      "*Cause: An attempt to determine if a database is administrator-managed failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_HASERVICE_FAILED.ID,
      new String[]{"No se ha encontrado el servicio gestionado por el " +
        "administrador {0} de la base de datos {1} porque la base de datos es una base de " +
        "datos gestionada por pol\u00edticas.",
      "*Cause: The database does not support administrator-managed services.",
      "*Action: Provide an administrator-managed database and make sure that " +
        "the service exists within that database."} },
    { PrCdMsgID.NO_INSTANCES_FOUND.ID,
      new String[]{"La base de datos {0} no tiene las instancias {1}",
      "*Cause: The database does not have instances mentioned in the message.",
      "*Action: Make sure that database name is correct and the database has " +
      "requested instances."} },
    { PrCdMsgID.CANNOT_GET_ENUM_VALUE.ID,
      new String[]{"El tipo de cardinalidad del servicio para esta operaci\u00f3n debe " +
      "ser {1}, no {0}",
      "*Cause: This is an internal error.",
      "*Action: Contact Oracle Support Services."} },
    { PrCdMsgID.SERVICE_GETPREF_FAILED.ID,
      new String[]{"Fallo al obtener las instancias preferidas del servicio {0}",
      "*Cause: The service does not exist or the Oracle clusterware is down.",
      "*Action: Make sure that the Oracle clusterware is up and running and the " +
        "service exists."} },
    { PrCdMsgID.SERVICE_MODIFY_FAILED.ID,
      new String[]{"Fallo al modificar el servicio {0}",
      "*Cause: The service does not exist or the Oracle clusterware is down.",
      "*Action: Make sure that the Oracle clusterware is up and running and the " +
        "service exists."} },
    { PrCdMsgID.SERVICE_ENABINST_FAILED.ID,
      new String[]{"Fallo al activar el servicio {0} en una o m\u00e1s instancias",
      "*Cause: The service does not exist or enabled on all database instances. " +
        "The Oracle clusterware is down.",
      "*Action: make sure that the Oracle clusterware is up and running; the " +
        "service exists and disabled on at least one database instance."} },
    { PrCdMsgID.SERVICE_DISABINST_FAILED.ID,
      new String[]{"Fallo al desactivar el servicio {0} en una o m\u00e1s instancias.",
      "*Cause: The service does not exist or disabled on all database instances. The " +
        "Oracle clusterware is down.",
      "*Action: Make sure that the Oracle clusterware is up and running; the " +
        "service exists and enabled on at least one database instance."} },
    { PrCdMsgID.SERVICE_GETAVAIL_FAILED.ID,
      new String[]{"Fallo al obtener las instancias disponibles del servicio {0}",
      "*Cause: The service does not exist or the Oracle clusterware is down.",
      "*Action: Make sure that the Oracle clusterware is up and running and the " +
        "service exists."} },
    { PrCdMsgID.SERVICE_EMPTY_PREF.ID,
      new String[]{"Fallo al modificar el servicio {0}; el servicio debe tener " +
        "al menos una instancia preferida",
      "*Cause: An attempt was made to remove all preferred instances of the service.",
      "*Action: Make sure that there is at least one instance provided in the " +
        "service preferred instance list."} },
    { PrCdMsgID.SERVICE_MODIFY_CARD_FAILED.ID,
      new String[]{"Fallo al definir el servicio {0} en {1} porque se ejecuta " +
        "en m\u00e1s de un nodo",
      "*Cause: The service was running on more than one node.",
      "*Action: Make sure that the service is not running or running on one " +
        "node only."} },
    { PrCdMsgID.DBUNIQUE_NAME_UNIQUENESS_FAILED.ID,
      new String[]{"Fallo al crear la base de datos {0} porque el nombre \u00fanico " +
        "de la base de datos coincide con la base de datos {1} en los 8 primeros caracteres",
      "*Cause:  The database unique name was not unique in the first 8 characters. " +
        "It is a requirement because the name is used to generate ORACLE_SID.",
      "*Action: Ensure that the name supplied is unique in the first 8 characters, " +
        "and retry the command."} },
    { PrCdMsgID.DB_RES_NOT_EXIST.ID,
      new String[]{"No se ha encontrado el recurso para la base de datos {0}.",
      "*Cause: The resource for the specified database name could not be found. " +
        "Either the database name was misspelled or the database has not been created.",
      "*Action: Correct the database name spelling or use the ''srvctl add database'' " +
      "command to create the database configuration."} },
    { PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_DB.ID,
      new String[]{"El pool de servidores especificado {0} para {1} ya aloja una " +
        "configuraci\u00f3n gestionada por el administrador para las bases de datos {2}",
      "*Cause: Server pool is hosting administrator-managed databases.",
      "*Action: Specify a server pool that is not hosting an administrator-managed " +
        "database."} },
    { PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_SERV.ID,
      new String[]{"El pool de servidores especificado {0} para {1} ya aloja una " +
        "configuraci\u00f3n gestionada por el administrador para los servicios {2}",
      "*Cause: Server pool is hosting administrator-managed services.",
      "*Action: Specify a server pool that is not hosting an administrator-managed " +
        "service."} },
    { PrCdMsgID.DB_ACFS_RESOURCE_NOT_EXIST.ID,
      new String[]{"El recurso de Oracle Clusterware no existe para el sistema " +
        "de archivos de ACFS del dispositivo de volumen {0}. Se necesita un recurso " +
        "para el sistema de archivos que contiene la ruta de acceso de ACFS {1}.",
      "*Cause: The resource for the filesystem did not exist for the database " +
        "which has its dependency on the ACFS path. A resource is required for " +
        "path used by the database on ACFS filesystems so that Oracle Clusterware " +
        "can track the database''s dependency on the filesystem. Database''s " +
        "dependent ACFS paths cannot be mounted via the ACFS registry.",
      "*Action: Add the resource with ''srvctl add filesystem''."} },
    { PrCdMsgID.STOP_DB_FAILED.ID,
      new String[]{"Fallo al parar la base de datos {0} y sus servicios",
      "*Cause: Attempt to stop the database has failed.",
      "*Action: Ensure that user attempting to stop the database has execute " +
        "privileges on the database resource. Also, review the accompanying " +
        "error messages for details about failure to stop database. Retry after " +
        "resolving those issues or contact Oracle Support Services."} },
    { PrCdMsgID.ACFS_CREATE_STOPDEP_FAILED.ID,
      new String[]{"Fallo al crear la dependencia desde la base de datos {0} a " +
        "su directorio ra\u00edz de Oracle {1} que est\u00e1 ubicado en el sistema de " +
        "archivos de cluster de ASM",
      "*Cause:  An attempt to modify the database resource to include a stop " +
        "dependency on the ASM cluster filesystem for the database''s Oracle home failed.",
      "*Action:  Make sure that the asm instance is running; the ACFS driver exists " +
        "in the driver directory and the underlying ACFS devices are accessible."} },
    { PrCdMsgID.REMOVE_PREF_INSTANCE.ID,
      new String[]{"No se puede eliminar la instancia {0} porque es la \u00fanica " +
        "instancia preferida para los servicios {1} para la base de datos {2}",
      "*Cause: An attempt was made to remove the instance which is the only " +
        "preferred instance for specified services.",
      "*Action: Make sure that specified services have more than one preferred " +
        "instance or modify services to not have the instance as a preferred instance."} },
    { PrCdMsgID.THE_ONLY_PREF_INSTANCE_FAILED.ID,
      new String[]{"Fallo al verificar si la instancia {0} es la \u00fanica instancia " +
        "preferida para cualquier servicio",
      "*Cause: An attempt to verify if the instance is the only preferred instance " +
        "for any service failed.",
      "*Action: Make sure that the Oracle clusterware is up and running. Also, review " +
        "the accompanying error messages for details about failure. Retry after " +
        "resolving those issues."} },
    { PrCdMsgID.REMOVE_SERVICES_FAILED.ID,
      new String[]{"Fallo al eliminar todos los servicios configurados para la base " +
        "de datos {0}",
      "*Cause: An attempt to remove all services configured for database.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.START_NAMED_INST_FAILED.ID,
      new String[]{"Fallo al iniciar la instancia {0} para la base de datos {1}",
      "*Cause: An attempt to start an instance with the specified name failed.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.CONVERT_DB_FAILED.ID,
      new String[]{"Fallo al convertir la base de datos gestionada por el " +
        "administrador {0} en una base de datos gestionada por pol\u00edticas mediante " +
        "el pool de servidores {1}",
      "*Cause: An attempt to convert the database from an administrator-managed " +
        "configuration to a policy-managed configuration failed.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.STOP_DB_ON_NODES_FAILED.ID,
      new String[]{"Fallo al parar la base de datos {0} y sus servicios en los " +
        "nodos {1}",
      "*Cause: Attempt to stop the database on  given nodes has failed.",
      "*Action: Ensure that user attempting to stop the database has execute " +
        "privileges on the database resource. Also, review the accompanying " +
        "error messages for details about failure to stop database. Retry after " +
        "resolving those issues or contact Oracle Support Services."} },
    { PrCdMsgID.DB_START_WRONG_SERVICES.ID,
      new String[]{"La base de datos {0} no dispone de servicios definidos: {1}",
      "*Cause: An attempt to start or stop the indicated services on the given " +
        "database failed.",
      "*Action: Retry, ensuring that every service to be started or stopped is " +
        "configured for the given database."} },
    { PrCdMsgID.DB_START_SERVICES_FAILED.ID,
      new String[]{"fallo al iniciar servicios {0} para la base de datos {1}",
      "*Cause: An attempt to start the indicated services for the indicated " +
        "database failed because those services were not configured for that database.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.SERV_CHECK_NTWK_FAILED.ID,
      new String[]{"No se ha encontrado ning\u00fan listener definido para la red " +
        "{0}",
      "*Cause: An attempt to find listener(s) defined for specified network failed.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.SERV_CHECK_BAD_NTWK.ID,
      new String[]{"No hay ning\u00fan listener definido para la red {0} que va " +
        "a utilizar el servicio {1}",
      "*Cause: An attempt to create a service failed because provided network " +
        "doesn''t have listener to publish a service on that network.",
      "*Action: Make sure that the provided network has a listener."} },
    { PrCdMsgID.GET_DB_TYPE_FAILED.ID,
      new String[]{"Fallo al recuperar el tipo de la base de datos {0}",
      "*Cause: An attempt to query the type of database has failed.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.GET_OMTO_FAILED.ID,
      new String[]{"Fallo al recuperar el timeout de reubicaci\u00f3n en l\u00ednea para " +
        "la base de datos RAC One Node {0}",
      "*Cause: An attempt to query the current online relocation timeout for RAC " +
        "One Node database has failed.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.SET_OMTO_FAILED.ID,
      new String[]{"Fallo al definir el timeout de reubicaci\u00f3n en l\u00ednea " +
        "en {0} para la base de datos RAC One Node {1}",
      "*Cause: An attempt to update the online relocation timeout for RAC One " +
        "Node Database has failed.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.CUR_SERVER_NOT_IN_CLIST.ID,
      new String[]{"El servidor actual {0} en el que se est\u00e1 ejecutando la base " +
        "de datos RAC One Node {1} no est\u00e1 en la lista de servidores candidatos " +
        "proporcionada {2}",
      "*Cause: An attempt to update the candidate servers of the server pool " +
        "hosting RAC One Node Database has failed because current server where " +
        "this database is running is not in the given candidate server list.",
      "*Action: Retry the operation after either including the current server " +
        "where this database is running in the given candidate server list or " +
        "stopping the database."} },
    { PrCdMsgID.SET_SERVERS_FAILED.ID,
      new String[]{"Fallo al actualizar los servidores candidatos a {0} del pool " +
        "de servidores que aloja la base de datos RAC One Node {1}",
      "*Cause: An attempt to update the candidate servers of the server pool " +
        "hosting RAC One Node Database has failed.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.DB_NOT_HOSTED_BY_SP.ID,
      new String[]{"La base de datos {0} no se aloja en un pool de servidores",
      "*Cause: An attempt to query the server pool for given database failed " +
        "because this database is not hosted by a server pool. This is most " +
        "likely due to a program calling cluster environment API in Oracle " +
        "Restart environment.",
      "*Action: Examine the accompanying error messages for details and contact " +
        "Oracle Support Services."} },
    { PrCdMsgID.INVALID_TAF_POLICY_FOR_RACONE.ID,
      new String[]{"La pol\u00edtica TAF {0} no es v\u00e1lida para el servicio " +
        "de RAC One Node {1}",
      "*Cause: A TAF policy other than BASIC or NONE was specified for RAC One " +
        "Node service.",
      "*Action: Specify BASIC or NONE TAF policy and retry the operation."} },
    { PrCdMsgID.INVALID_CARD_FOR_RACONE.ID,
      new String[]{"La cardinalidad de {0} no es v\u00e1lida para la base de datos " +
        "RAC One Node ni para el servicio de RAC One Node {1}",
      "*Cause: An invalid cardinality was specified for RAC One Node database or " +
        "service.",
      "*Action: Specify a SINGLETON cardinality and retry the operation."} },
    { PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE.ID,
      new String[]{"La pol\u00edtica de gesti\u00f3n {0} no es v\u00e1lida para " +
        "la base de datos RAC One Node {1}",
      "*Cause: A management policy other than AUTOMATIC was specified for RAC One " +
        "Node database.",
      "*Action: Specify AUTOMATIC management policy and retry the operation."} },
    { PrCdMsgID.API_NOT_SUPPORTED_RACONE.ID,
      new String[]{"La API {0} no est\u00e1 soportada en el entorno de base de datos RAC " +
        "One Node",
      "*Cause: Internal error.",
      "*Action: Contact Oracle Support Services."} },
    { PrCdMsgID.DB_NOT_RACONE.ID,
      new String[]{"La base de datos {0} no es una base de datos RAC One Node",
      "*Cause: The specified database is not a RAC One Node database.",
      "*Action: Provide database name for a RAC One Node database."} },
    { PrCdMsgID.ADMIN_DBSP_NO_CANDIDATE_SERVERS.ID,
      new String[]{"El pool de servidores {0} de la base de datos gestionada por " +
        "el administrador {1} no tiene ning\u00fan servidor candidato",
      "*Cause:  Either the instance had not been added to the database or this " +
        "database''s server pool was altered inapproprately.",
      "*Action: If an instance was not added to the database yet, try to add an " +
        "instance to this database, for example by using the command " +
        "''srvctl add instance'', and then retry. Otherwise, contact Oracle " +
        "Support Services."} },
    { PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED.ID,
      new String[]{"Fallo al convertir la configuraci\u00f3n de la base de datos RAC One " +
        "Node {0} a su configuraci\u00f3n equivalente para la base de datos RAC",
      "*Cause:  Internal error.",
      "*Action: Review the accompanying error messages and contact Oracle Support Services."} },
    { PrCdMsgID.DB_SERV_MGMT_POLICY_ERR.ID,
      new String[]{"No se puede utilizar la pol\u00edtica de gesti\u00f3n AUTOMATIC para " +
        "el servicio {0} cuando la base de datos {1} es AUTOMATIC",
      "*Cause: An attempt to create/modify a service failed because the management " +
        "policy specified for the service is AUTOMATIC but the database''s management " +
        "policy is not AUTOMATIC.",
      "*Action: Make sure that the provided service''s management policy is MANUAL or " +
        "NORESTART when running ''srvctl add service'' or ''srvctl modify service'' " +
        "command."} },
    { PrCdMsgID.GET_SERVICE_EDITION_FAILED.ID,
      new String[]{"Fallo al recuperar EDITION para el servicio {0}",
      "*Cause: An attempt to retrieve the EDITION attribute of the specified " +
      "service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED_NOTUP_TGT.ID,
      new String[]{"Fallo al convertir la configuraci\u00f3n de la base de datos RAC " +
        "One Node {0} a su configuraci\u00f3n de base de datos RAC equivalente porque la " +
        "base de datos RAC One Node se est\u00e1 ejecutando en otro servidor {1} que no " +
        "es el servidor de destino {2} proporcionado",
      "*Cause: A target server was specified that was different from the server where " +
        "the RAC One Node database is running.",
      "*Action: Either supply the server where RAC One Node Database is running now " +
        "as target server or stop the database and retry."} },
    { PrCdMsgID.SET_INSTNAME_FAILED.ID,
      new String[]{"Fallo al actualizar el nombre de instancia {0} para la base de " +
        "datos {1}",
      "*Cause: An attempt to update instance name for the specified database " +
        "failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED.ID,
      new String[]{"Fallo al convertir la configuraci\u00f3n de la base de datos " +
        "de cluster {0} a su configuraci\u00f3n de base de datos RAC One Node equivalente",
      "*Cause: An attempt to convert the specified cluster database to RAC One Node " +
        "database failed.",
      "*Action: Review the accompanying error messages and retry after resolving these " +
        "errors or contact Oracle Support Services."} },
    { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_UP.ID,
      new String[]{"Fallo al convertir la configuraci\u00f3n de la base de datos de " +
        "cluster {0} a su configuraci\u00f3n de base de datos RAC One Node equivalente " +
        "porque la base de datos de cluster se est\u00e1 ejecutando en m\u00e1s de un " +
        "servidor {1}",
      "*Cause: User attempted conversion of a cluster database to RAC One Node " +
        "database that was running on more than one servers.",
      "*Action: Stop this database on all but one server and retry."} },
    { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_POOLS.ID,
      new String[]{"",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_TAF_PRE.ID,
      new String[]{"Fallo al convertir la configuraci\u00f3n de la base de datos de " +
        "cluster {0} en su configuraci\u00f3n equivalente para la base de datos RAC One " +
        "Node debido a los servicios {1} con pol\u00edtica TAF {2}",
      "*Cause: This database had services that have TAF policy (e.g. PRECONNECT) " +
        "that is not supported by an Oracle RAC One Node database.",
      "*Action: Either modify the TAF policy of these services to either BASIC or NONE " +
        "using the command ''srvctl modify service'' or remove these services using the " +
        "command ''srvctl remove service'' and then retry."} },
    { PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_MANUAL_MGMT.ID,
      new String[]{"Fallo al convertir la configuraci\u00f3n de la base de datos de cluster " +
        "{0} en su configuraci\u00f3n equivalente para la base de datos RAC One Node porque " +
        "ninguno de sus servicios tiene la pol\u00edtica de gesti\u00f3n {1}",
      "*Cause: An attempt to convert a cluster database configuration into its equivalent " +
        "configuration for an Oracle RAC One Node database was rejected because all services " +
        "of the given database have the MANUAL management policy.",
      "*Action: Modify the management policy of at least one of these services to " +
        "AUTOMATIC using the command ''srvctl modify service ... -policy AUTOMATIC'' " +
        "and then retry."} },
    { PrCdMsgID.INVALID_DBTYPE.ID,
      new String[]{"Tipo de base de datos {0} no v\u00e1lido",
      "*Cause: The database type supplied is not valid.",
      "*Action: Supply a valid database type."} },
    { PrCdMsgID.OMOTION_ADMIN_FAILED_NO_NODE.ID,
      new String[]{"Se debe especificar el nodo de destino al iniciar una reubicaci\u00f3n " +
        "en l\u00ednea para la base de datos RAC One Node {0} gestionada por el administrador",
      "*Cause: The target node was not specified when requesting online relocation on " +
        "the administrator managed Oracle RAC One Node database.",
      "*Action: Include the ''-node'' option with the ''srvctl relocate database'' command."} },
    { PrCdMsgID.OMOTION_DB_NOT_RUNNING.ID,
      new String[]{"Se ha rechazado la solicitud de reubicaci\u00f3n en l\u00ednea para " +
        "la base de datos RAC One Node {0} porque esta base de datos no se est\u00e1 ejecutando",
      "*Cause: An Oracle RAC One Node database was not running.",
      "*Action: Start the database by issuing the command ''srvctl start database'' and " +
        "then retry."} },
    { PrCdMsgID.OMOTION_FAILURE.ID,
      new String[]{"Fallo de la reubicaci\u00f3n en l\u00ednea para la base de datos RAC " +
        "One Node {0}",
      "*Cause: Online relocation of the given database was unsuccessful.",
      "*Action: Either run the command ''srvctl relocate database -a'' to abort the " +
        "online relocation or run the command ''srvctl relocate database -n'' to perform " +
        "online relocation of the database to the given target node."} },
    { PrCdMsgID.INVALID_OMOTION_STATUS.ID,
      new String[]{"Estado de reubicaci\u00f3n en l\u00ednea {0} no v\u00e1lido",
      "*Cause: This is an internal error.",
      "*Action: Review the accompanying error messages and contact Oracle Support " +
        "Services."} },
    { PrCdMsgID.DB_MODIFY_FAILED.ID,
      new String[]{"Fallo al modificar la base de datos {0}",
      "*Cause: Failed to modify database.",
      "*Action: Make sure that the CRS stack is up and running and then retry."} },
    { PrCdMsgID.OMOTION_ALREADY_ACTIVE.ID,
      new String[]{"Ya est\u00e1 activa una solicitud de reubicaci\u00f3n en l\u00ednea " +
        "para la base de datos RAC One Node {0}",
      "*Cause: The given database has an already active online relocation request.",
      "*Action: Either specify another database in the ''srvctl relocate database'' " +
        "command or abort the in-progress request with ''srvctl relocate database -a'' " +
        "command."} },
    { PrCdMsgID.OMOTION_ALREADY_FAILED.ID,
      new String[]{"Fallo de una solicitud de reubicaci\u00f3n en l\u00ednea para la " +
        "base de datos RAC One Node {0}",
      "*Cause: An online relocation request for the database has failed and the supplied " +
        "target node was not the same as that in the failed request.",
      "*Action: Use the command ''srvctl status database'' to query the target node of " +
        "the failed online relocation request. Either run the command ''srvctl relocate " +
        "database -a'' to abort the failed request or ''srvctl relocate database -n'' " +
        "command with with the correct target node."} },
    { PrCdMsgID.OMOTION_POLICY_NO_FREE.ID,
      new String[]{"El nodo {0} proporcionado no est\u00e1 disponible en el pool de " +
        "servidores {1}",
      "*Cause: Supplied node was not in the Free server pool.",
      "*Action: Supply node from the Free server pool."} },
    { PrCdMsgID.OMOTION_DB_VERBOSE1A.ID,
      new String[]{"Reubique el nodo de destino {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_DB_VERBOSE1B.ID,
      new String[]{"Nodo de destino {0} agregado",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_DB_VERBOSE2.ID,
      new String[]{"Configuraci\u00f3n actualizada a dos instancias",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_DB_VERBOSE3.ID,
      new String[]{"Instancia {0} iniciada",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_DB_VERBOSE4.ID,
      new String[]{"Servicios reubicados",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_DB_VERBOSE5.ID,
      new String[]{"Esperando hasta {0} minutos a que la instancia {1} se pare...",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_DB_VERBOSE6.ID,
      new String[]{"Instancia {0} parada",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_DB_VERBOSE7.ID,
      new String[]{"Configuraci\u00f3n actualizada a una instancia",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_STATUS_FAILED.ID,
      new String[]{"Fallo al determinar el estado de la solicitud de reubicaci\u00f3n en " +
        "l\u00ednea para la base de datos RAC One Node {0}",
      "*Cause: Unable to determine the status of the online relocation request for " +
        "the given Oracle RAC One Node database.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.INVALID_OMOTION_STATE.ID,
      new String[]{"Estado de reubicaci\u00f3n en l\u00ednea {0} no v\u00e1lido",
      "*Cause: This is an internal error.",
      "*Action: Review the accompanying error messages and contact Oracle Support " +
        "Services."} },
    { PrCdMsgID.OMOTION_ABORT_FAILURE.ID,
      new String[]{"Fallo al abortar la solicitud de reubicaci\u00f3n en l\u00ednea " +
        "para la base de datos RAC One Node {0}",
      "*Cause: Failed to abort the online relocation of the Oracle RAC One Node database.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.FAILED_OMOTION_NOT_EXIST.ID,
      new String[]{"No existe una solicitud de reubicaci\u00f3n en l\u00ednea con " +
        "fallos para la base de datos RAC One Node {0}",
      "*Cause: The supplied Oracle RAC One Node database does not have a failed " +
        "online relocation request.",
      "*Action: Supply an Oracle RAC One Node database that has a failed online " +
        "relocation request."} },
    { PrCdMsgID.INVALID_OMOTION_TIMEOUT.ID,
      new String[]{"El valor de timeout de la reubicaci\u00f3n en l\u00ednea {0} no " +
        "est\u00e1 dentro del rango de {1} a {2}",
      "*Cause: The specified online relocation timeout value was not within the " +
        "required range.",
      "*Action: Supply a value within the required range."} },
    { PrCdMsgID.DATABASE_UPGRADED.ID,
      new String[]{"La configuraci\u00f3n de la base de datos {0} ya se ha " +
      "actualizado a la versi\u00f3n {1}",
      "*Cause: The supplied database was already upgraded.",
      "*Action: Supply a database of a lower version."} },
    { PrCdMsgID.SERVICES_UPGRADE_FAILED.ID,
      new String[]{"Fallo al actualizar la configuraci\u00f3n de los servicios {0} " +
      "a la versi\u00f3n {1}",
      "*Cause: Failed to upgrade the service configuration.",
      "*Action: Review the accompanying error messages. If you are unable to " +
        "resolve the problem, contact Oracle Support Services."} },
    { PrCdMsgID.DATABASE_UPGRADE_FAILED.ID,
      new String[]{"Fallo al actualizar la configuraci\u00f3n de la base de datos " +
        "{0} a la versi\u00f3n {1}",
      "*Cause: Failed to upgrade the database configuration.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.SERVICE_TYPE_UPGRADE_FAILED.ID,
      new String[]{"Fallo al actualizar la configuraci\u00f3n de tipo de servicio " +
      "a la versi\u00f3n {0}",
      "*Cause: Failed to upgrade the service type configuration.",
      "*Action: Review the accompanying error messages and contact Oracle Support " +
        "Services."} },
    { PrCdMsgID.DATABASE_TYPE_UPGRADE_FAILED.ID,
      new String[]{"Fallo al actualizar la configuraci\u00f3n de tipo de base de " +
      "datos a la versi\u00f3n {0}",
      "*Cause: Failed to upgrade the database type configuration.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.GET_HA_SERVICE_FAILED.ID,
      new String[]{"Fallo al recuperar el recurso de servicio {0} para la base de " +
        "datos de cluster {1}",
      "*Cause: An attempt to get the specified service failed because the database " +
        "provided is a single instance and not a cluster database.",
      "*Action: Make sure that Oracle Clusterware is configured, specify a service " +
        "defined for cluster database, and then retry."} },
    { PrCdMsgID.PRECONNECT_4_SIDB.ID,
      new String[]{"No se puede utilizar la pol\u00edtica TAF ''PRECONNECT'' para " +
        "agregar un servicio para la base de datos de instancia \u00fanica {0}",
      "*Cause: Failed to create a service because provided TAF specification can " +
        "not be used with a single instance database.",
      "*Action: Retry after removing ''PRECONNECT'' TAF policy."} },
    { PrCdMsgID.SERV_ENABLE_DISABLE_SIDB.ID,
      new String[]{"Fallo al activar o desactivar el servicio {0} en nodos concretos " +
        "para la base de datos de instancia \u00fanica no de cluster {1}",
      "*Cause: An attempt to enable or disable the service on particular nodes for " +
        "single instance database failed. Such enable or disable operations are not " +
        "applicable to services defined for single instance databases in Oracle Restart.",
      "*Action: Specify a service defined for database which is running on cluster or " +
        "do not specify nodes."} },
    { PrCdMsgID.CRITICAL_INST_CHK_FAILED.ID,
      new String[]{"Fallo al detectar si la base de datos en espera {0} soporta el modo " +
        "de protecci\u00f3n Data Guard",
      "*Cause: An attempt has failed to determine whether the standby database supports " +
        "the configured Data Guard protection mode.",
      "*Action: Review the accompanying error messages for details about the failure " +
        "and retry the command after resolving those issues."} },
    { PrCdMsgID.CANNOT_MOD_SP_OF_RACONE_SVC.ID,
      new String[]{"No se puede actualizar el pool de servidores a {0} para el servicio " +
        "de la base de datos RAC One Node {1}",
      "*Cause: An attempt to update the server pool of an Oracle RAC One Node database " +
        "service was rejected because placement of this service is controlled by the " +
        "server pool hosting the underlying database.",
      "*Action: Try updating the server pool controlling the placement of the database " +
        "via ''srvctl modify database'' command or its equivalent."} },
    { PrCdMsgID.CANNOT_MOD_SP_OF_SI_SVC.ID,
      new String[]{"No se puede actualizar el pool de servidores a {0} para el servicio " +
        "de la base de datos de instancia \u00fanica {1}",
      "*Cause: An attempt to update the server pool of a single instance (non-RAC) " +
        "database service was rejected because placement of this service is controlled " +
        "by the server pool hosting the underlying database.",
      "*Action: Try updating the server pool controlling the placement of the database " +
        "using the ''srvctl modify database'' command or its equivalent."} },
    { PrCdMsgID.CANNOT_USE_SUBPOOL_FOR_MOD_SVC.ID,
      new String[]{"No se puede actualizar el pool de servidores a {0} para el servicio " +
        "de la base de datos {1}",
      "*Cause: An attempt to update server pool of database service was rejected because " +
        "a subpool server pool was specified.",
      "*Action: Supply a first-level server pool that is not a subpool of any other " +
        "server pool and retry the operation."} },
    { PrCdMsgID.INVALID_CARD_FOR_SI_SVC.ID,
      new String[]{"La cardinalidad {0} no es v\u00e1lida para el servicio de la base de " +
        "datos de instancia \u00fanica {1}",
      "*Cause: An invalid cardinality was specified for single instance (non-RAC) database.",
      "*Action: Retry after specifying a SINGLETON cardinality in ''srvctl modify service'' " +
        "command or its equivalent."} },
    { PrCdMsgID.RACONE_SERVICE_START_NODES.ID,
      new String[]{"No se puede iniciar el servicio {0} definido para la base de datos " +
        "RAC One Node {1} en m\u00e1s de un nodo",
      "*Cause: An attempt to start the specified service failed because RAC One Node " +
        "service cannot be started on more than one node.",
      "*Action: Retry after specifying one node to start the service on."} },
    { PrCdMsgID.GET_DBVERSION_FAILED.ID,
      new String[]{"Fallo al recuperar la versi\u00f3n de la base de datos {0}",
      "*Cause: An attempt to retrieve the VERSION resource attribute has failed.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.ABORT_OMOTION_BAD_POLICY_OPT.ID,
      new String[]{"No se puede utilizar la opci\u00f3n para eliminar el nodo de destino " +
        "para abortar la reubicaci\u00f3n en l\u00ednea de la base de datos RAC One Node " +
        "{0} gestionada por pol\u00edticas",
      "*Cause: The ''-revert'' option was specified on a request to abort online " +
        "relocation of the policy-managed Oracle RAC One Node database.",
      "*Action: Use the command ''srvctl relocate database -abort'' without the " +
        "''-revert'' option."} },
    { PrCdMsgID.TAF_PRECONNECT_4_POLICY_DB.ID,
      new String[]{"No se puede utilizar la pol\u00edtica TAF ''PRECONNECT'' para crear " +
        "el servicio {0} en la base de datos gestionada por pol\u00edticas {1}",
      "*Cause: Failed to create a service because a policy managed database cannot " +
        "have service with PRECONNECT TAF policy.",
      "*Action: Retry after supplying ''BASIC'' or ''NONE'' TAF policy."} },
    { PrCdMsgID.SERVICE_DB_ADMIN_MGD_CONFIG.ID,
      new String[]{"La base de datos {0} est\u00e1 gestionada por pol\u00edticas y no se " +
        "puede crear en ella un servicio gestionado por el administrador {1}",
      "*Cause: The specified database does not support administrator-managed services.",
      "*Action: Provide a database which supports administrator-managed services."} },
    { PrCdMsgID.FAILED_ADD_SVC_MAX_LIMIT.ID,
      new String[]{"Fallo al agregar un servicio {0} a la base de datos {1} porque la " +
        "base de datos ya est\u00e1 en el l\u00edmite m\u00e1ximo de servicios {2}",
      "*Cause: Attempt to add a new service to database was rejected because database " +
        "has already reached the maximum services limit.",
      "*Action: Retry after removing a service from this database using the command " +
        "''srvctl remove service'', or contact Oracle Support Services."} },
    { PrCdMsgID.CRITICAL_INST_STOP_REJECTED.ID,
      new String[]{"Se ha rechazado la solicitud de parada de la instancia {0} de la " +
        "base de datos en espera {1}, con el fin de impedir la terminaci\u00f3n de la " +
        "base de datos primaria",
      "*Cause: The attempt to stop this instance of the standby database was rejected " +
        "because the configured Data Guard protection mode required this instance to be " +
        "running to prevent termination of the primary database.",
      "*Action: Retry the stop request after stopping the primary database or downgrading " +
        "the protection mode."} },
    { PrCdMsgID.DATABASE_DOWNGRADED.ID,
      new String[]{"La configuraci\u00f3n de la base de datos {0} ya se ha devuelto a la " +
      "versi\u00f3n {1} de la base de datos {2}",
      "*Cause: The supplied database was already downgraded.",
      "*Action: Supply a database of a higher version."} },
    { PrCdMsgID.UNSUPPORTED_VERSION_FOR_DB_DOWNGRADE.ID,
      new String[]{"No est\u00e1 soportada la devoluci\u00f3n de la versi\u00f3n actual " +
        "{0} a la versi\u00f3n {1} para la base de datos {2}",
      "*Cause: An unsupported version was specified for downgrading the database.",
      "*Action: Check that the versions provided are correct."} },
    { PrCdMsgID.SERVICES_DOWNGRADE_FAILED.ID,
      new String[]{"Fallo al devolver la configuraci\u00f3n de los servicios {0} a la " +
        "versi\u00f3n {1}",
      "*Cause: A request to downgrade the service configuration failed.",
      "*Action: Review the accompanying error messages. If you are unable to " +
        "resolve the problem, contact Oracle Support Services."} },
    { PrCdMsgID.DATABASE_DOWNGRADE_FAILED.ID,
      new String[]{"Fallo al devolver la configuraci\u00f3n de la base de datos {0} a la " +
        "versi\u00f3n {1}",
      "*Cause: A request to downgrade the database configuration failed.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.CANNOT_UPDATE_ADMINSP_OF_ADMIN_DB.ID,
      new String[]{"Fallo al actualizar la base de datos gestionada por el administrador " +
        "{0} para que pueda usar el pool de servidores {1}",
      "*Cause: Attempt to update administrator-managed database was rejected because " +
        "administrator-managed database cannot be moved to another subpool.",
      "*Action: Retry after supplying a first-level server pool in ''srvctl modify " +
        "database'' command to convert administrator-managed database to policy-managed " +
        "database."} },
    { PrCdMsgID.CANNOT_UPDATE_POOLS_OF_DB_WITH_SVCS.ID,
      new String[]{"Fallo al actualizar la base de datos gestionada por pol\u00edticas " +
        "{0} para que pueda usar los pools de servidores {1} porque excluye los pools " +
        "de servidores {2} del servicio {3}",
      "*Cause: An attempt to update policy-managed database was rejected because " +
        "specified server pools do not include all server pools hosting services " +
        "of this database.",
      "*Action: Include all server pools hosting services of this database in the " +
        "supplied server pool list."} },
    { PrCdMsgID.GET_PREFINST_OF_RACONE_SVC.ID,
      new String[]{"Fallo al recuperar la instancia preferida del servicio {0} de la " +
        "base de datos RAC One Node {1}",
      "*Cause: Attempt to retrieve preferred instance of service belonging to RAC One " +
        "Node database failed because database is either in failed online relocation " +
        "state or undergoing online relocation.",
      "*Action: Check the status of online relocation via ''srvctl status database'' " +
        "command. If online relocation status is reported as active, then retry after " +
        "online relocation completes. If online relocation status is reported as failed, " +
        "then repair the configuration via ''srvctl relocate database ... -a'' command " +
        "and then retry."} },
    { PrCdMsgID.SERV_BAD_STARTOPT.ID,
      new String[]{"No se pueden utilizar las opciones de inicio {2} al iniciar el " +
        "servicio {0} y su base de datos {1}",
      "*Cause: An attempt to start the service  was rejected because the specified " +
        "start options can not be used with service when the databse is not running.",
      "*Action: Remove the specified start options and then retry."} },
    { PrCdMsgID.SERV_BAD_STARTOPT2.ID,
      new String[]{"No se pueden utilizar las opciones de inicio {1} al iniciar los " +
        "servicios para la base de datos {0}",
      "*Cause: An attempt to start the services  was rejected because the specified " +
        "start options can not be used with services when the databse is not running.",
      "*Action: Remove the specified start options and then retry."} },
    { PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY.ID,
      new String[]{"La base de datos RAC One Node {0} no contiene un n\u00famero de " +
        "servidores suficiente en el pool de servidores {1} para iniciar una " +
        "reubicaci\u00f3n en l\u00ednea",
      "*Cause: Online relocation request was rejected because there were less than " +
        "two servers in the server pool of the specified RAC One Node database.",
      "*Action: Make sure that the minimum and maximum size of the server pool " +
        "are set properly."} },
    { PrCdMsgID.ERR_DB_DEFAULT_SVC.ID,
      new String[]{"El nombre del servicio {0} no puede ser el mismo que el " +
        "nombre del servicio por defecto de base de datos {1}",
      "*Cause: An attempt to create the service was rejected because the given " +
        "service name is same as the database default service name.",
      "*Action: Retry after supplying a service name that is different than the " +
        "database default service name."} },
    { PrCdMsgID.START_FAILED_OMOTION_FAILED.ID,
      new String[]{"No se puede iniciar la base de datos RAC One Node {0} porque " +
        "se ha producido un fallo al intentar limpiar una reubicaci\u00f3n en l\u00ednea anterior " +
        "con fallos",
      "*Cause: An attempt to start an Oracle RAC One Node database was rejected " +
        "because a failure occurred while trying to clean up an earlier failed online relocation.",
      "*Action: Use the command ''srvctl status database'' to query the target node " +
        "of the failed online relocation process. Either run the command " +
        "''srvctl relocate database'' with the ''-abort'' option or with the " +
        "''-node'' option with the target node thus discovered."} },
    { PrCdMsgID.INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID,
      new String[]{"Ya existe una instancia con el nombre \"{0}\" en el nodo {1}",
      "*Cause: An instance could not be added to the database on the specified node " +
        "because an instance with the same name was found on another node.",
      "*Action: Use the command ''srvctl modify instance'' to change the name of " +
        "the existing instance, or use a different instance name in the " +
        "''srvctl add instance -instance <inst_name>'' command."} },
    { PrCdMsgID.REMOVE_RUNNING_RACONE_SVC.ID,
      new String[]{"El servicio {0} de la base de datos {1} sigue en ejecuci\u00f3n",
      "*Cause: An attempt to remove RAC One Node service failed because the given " +
        "service was still running.",
      "*Action: Stop the service and then retry the command."} },
    { PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NOT_ONE_INST.ID,
      new String[]{"La base de datos RAC gestionada por el administrador {0} tiene " +
        "m\u00e1s de una instancia",
      "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node " +
        "database failed because there was more than one instance.",
      "*Action: Use the command ''srvctl remove instance'' to remove all but one " +
        "instance and then run the ''srvctl convert database -dbtype RACONENODE'' command."} },
    { PrCdMsgID.DOWNGRADE_RACONE_FAILED.ID,
      new String[]{"No se ha podido devolver la base de datos RAC One Node {0} a una " +
        "versi\u00f3n anterior",
      "*Cause: Failed to downgrade RAC One Node database to an earlier version because " +
        "there was no RAC One Node specific configuration in the earlier version.",
      "*Action: None."} },
    { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE.ID,
      new String[]{"Fallo de reubicaci\u00f3n en l\u00ednea, se realizar\u00e1 un rollback al " +
        "estado original",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1.ID,
      new String[]{"Se ha reiniciado la instancia de origen {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2.ID,
      new String[]{"Se han vuelto a ubicar los servicios en la instancia de origen {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3.ID,
      new String[]{"Se ha parado la instancia de destino {0}",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4.ID,
      new String[]{"Se ha revertido la configuraci\u00f3n a una instancia",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5.ID,
      new String[]{"Se ha eliminado el nodo de destino {0} de la lista de servidores candidatos",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL.ID,
      new String[]{"Se ha producido un fallo de reubicaci\u00f3n en l\u00ednea de la base de datos \"{0}\"\\, aunque se ha restaurado \u00e9sta a su estado original",
      "*Cause: Online relocation of the given database was unsuccessful, therefore the database was restored to its original state.",
      "*Action: See accompanying messages for online relocation failure."} },
    { PrCdMsgID.INVALID_SVC_NAME.ID,
      new String[]{"El nombre de servicio {0} contiene caracteres no v\u00e1lidos {1}",
      "*Cause: An attempt to create the service was rejected because the given " +
        "service name contains illegal characters.",
      "*Action: Retry after supplying a service name that contains an upper or " +
        "lower case letter as the first character and the remainder includes "    +
        "characters only from the character set '{'a-z, A-Z, 0-9, _'}', and the " +
        "domain name (if provided) only includes characters from the character " +
        "set '{'a-z, A-Z, 0-9, _, $, #'}'."} },
    { PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE_SVC.ID,
      new String[]{"La pol\u00edtica de gesti\u00f3n {0} no es v\u00e1lida para el servicio de base de datos " +
        "RAC One Node {1}",
      "*Cause: A management policy other than AUTOMATIC was specified for RAC One Node database service.",
      "*Action: Either specify AUTOMATIC management policy for this service or modify " +
        "management policy of another service of this database to AUTOMATIC, such as " +
        "via ''srvctl modify service'' command, and then retry the current operation."} },
    { PrCdMsgID.LAST_AUTOMATIC_MGMT_POLICY_RACONE_SVC.ID,
      new String[]{"Se ha rechazado el intento de eliminar el servicio {0} de la base " +
        "de datos {1} porque es el \u00faltimo servicio con la pol\u00edtica de gesti\u00f3n {2}. " +
        "Una base de datos RAC One Node debe tener al menos un servicio con la pol\u00edtica de " +
        "gesti\u00f3n {2}.",
      "*Cause: An attempt was made to remove the last service of an Oracle RAC One " +
        "Node database having the AUTOMATIC management policy.",
      "*Action: Add another service with the AUTOMATIC management policy, for example " +
        "by using the command ''srvctl add service ... -policy AUTOMATIC'' or modify " +
        "the management policy of an existing service to AUTOMATIC using the command " +
        "''srvctl modify service'', before removing the given service."} },
    { PrCdMsgID.GET_ACFS_RES_FAILED.ID,
      new String[]{"Fallo al recuperar el recurso del sistema de archivos de " +
        "cluster de ASM {0} para la base de datos {1}.",
      "*Cause: The ASM Cluster Filesystem resource was not registered in Oracle Clusterware.",
      "*Action: Create the ASM Cluster Filesystem resource using the command " +
        "''srvctl add filesystem'' and then retry."} },
    { PrCdMsgID.GET_ACFS_FAILED.ID,
      new String[]{"Fallo al recuperar la lista del sistema de archivos de cluster " +
        "de ASM para la base de datos {0}.",
      "*Cause: Failed to retrieve the ASM Cluster Filesystems of the specified database.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NO_INST.ID,
      new String[]{"Fallo al convertir la base de datos RAC {0} gestionada por el " +
        "administrador en una base de datos RAC One Node, ya que a la base de datos " +
        "no se le ha agregado ninguna instancia",
      "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node " +
        "database was rejected because the database did not have an instance added.",
      "*Action: Use the command ''srvctl add instance'' to add an instance and then " +
        "run the command ''srvctl convert database -dbtype RACONENODE''."} },
    { PrCdMsgID.VERSION_MISMATCH.ID,
      new String[]{"Se ha rechazado un intento de acceder a la configuraci\u00f3n de la " +
        "base de datos {0} debido a que su versi\u00f3n {1} es diferente a la versi\u00f3n {2} " +
        "del programa. Ejecute el programa desde {3}.",
      "*Cause: An attempt was made to access configuration of database that is of different " +
        "version than that of the program.",
      "*Action: Make sure that database configuration version and the program version are " +
        "same and then retry. For example, try the operation using srvctl from the " +
        "ORACLE_HOME mentioned in the error message."} },
    { PrCdMsgID.UPDATE_DBSP_FAILED.ID,
      new String[]{"Fallo al modificar la base de datos {0} para utilizar el pool de " + "servidores {1}",
      "*Cause: An attempt to modify the database to use the given server pool has failed.",
      "*Action: Review the accompanying error messages for details about the failure.\n" +
        "         For example, a failure could happen if the database owner does not have execute\n" +
        "         permissions on the given server pool. In this case, use the command\n" +
        "         ''srvctl config database -db <db_unique_name>'' to find out the database owner''s\n" +
        "         user name, create a server pool as that user, and then supply that server pool as an\n" +
        "         argument when retrying the command."} },
    { PrCdMsgID.UPGRADE_DATABASE_FAILED.ID,
      new String[]{"Fallo al actualizar la configuraci\u00f3n de la base de datos {0}" + " a la versi\u00f3n {1} en el nuevo directorio ra\u00edz de Oracle {2}",
      "*Cause: Failed to upgrade the database configuration.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.UNSUPPORTED_UPGRADE_VERSION.ID,
      new String[]{"Fallo al actualizar la configuraci\u00f3n de la base de datos {0} " +
        "porque la versi\u00f3n de la base de datos {1} no est\u00e1 soportada para la actualizaci\u00f3n",
      "*Cause: Version of the database was not supported for upgrade.",
      "*Action: None."} },
    { PrCdMsgID.DOWNGRADE_DATABASE_FAILED.ID,
      new String[]{"Fallo al devolver la configuraci\u00f3n de la base de datos {0}" + " a la versi\u00f3n {1} en el nuevo directorio ra\u00edz de Oracle {2}",
      "*Cause: Failed to downgrade the database configuration.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.UNSUPPORTED_DOWNGRADE_VERSION.ID,
      new String[]{"Fallo al devolver la configuraci\u00f3n de la base de datos {0}" + " a la versi\u00f3n {1} porque la versi\u00f3n especificada no est\u00e1 soportada " + "para volver a la versi\u00f3n anterior",
      "*Cause: Specified version was not supported for downgrade.",
      "*Action: Specify a version that is 10.1 or later."} },
    { PrCdMsgID.UNSUPPORTED_DOWNGRADE_SIDB.ID,
      new String[]{"No se ha podido devolver la configuraci\u00f3n de la base de datos de instancia \u00fanica {0}" + " a la versi\u00f3n {1}",
      "*Cause: Single instance database was specified.",
      "*Action: Remove the single instance database configuration. 11.2 Clusterware " +
      "cannot manage pre-11.2 single instance databases."} },
    { PrCdMsgID.UNSUPPORTED_DOWNGRADE_RAC1.ID,
      new String[]{"No se ha podido devolver la configuraci\u00f3n de la base de datos RAC One Node {0}" + " a la versi\u00f3n {1}",
      "*Cause: An Oracle RAC One Node database was specified.",
      "*Action: Convert the administrator-managed Oracle RAC One Node database to an " +
        "administrator-managed Oracle RAC database using the command " +
      "''srvctl convert database'' and then retry."} },
    { PrCdMsgID.UNSUPPORTED_DOWNGRADE_POLICYDB.ID,
      new String[]{"No se ha podido devolver la configuraci\u00f3n de la base de datos RAC gestionada por pol\u00edticas {0}" + " a la versi\u00f3n {1}",
      "*Cause: A policy-managed Oracle RAC database was specified.",
      "*Action: Remove the 11.2 database configuration and use pre-11.2 srvctl to " +
        "re-create the configuration."} },
    { PrCdMsgID.GET_DB_ARGS_FAILED.ID,
      new String[]{"Fallo al obtener los atributos para la base de datos {0}",
      "*Cause: Failed to get attributes for the database.",
      "*Action: Make sure that the CRS stack is up and running and then retry."} },
    { PrCdMsgID.UNSUPPORTED_DOWNGRADE_ACFS.ID,
      new String[]{"Fallo al devolver la configuraci\u00f3n de la base de datos {0} " +
        "a la versi\u00f3n {1} porque la base de datos depende del sistema de archivos " +
        "de cluster de ASM",
      "*Cause: Specified database was dependent on ASM Cluster File System.",
      "*Action: None."} },
    { PrCdMsgID.UNSUPPORTED_DOWNGRADE_DBROLE.ID,
      new String[]{"No se ha podido devolver la configuraci\u00f3n de la base de datos {0}" + " a la versi\u00f3n anterior porque el rol de base de datos de {1}" + " no est\u00e1 soportado en la versi\u00f3n {2}",
      "*Cause: Database role of specified database was not supported in the specified " +
        "version.",
      "*Action: Modify the database role using the ''srvctl modify database'' command" +
        " and then retry this command."} },
    { PrCdMsgID.UPGRADE_DB_REM_SG_FAILED.ID,
      new String[]{"Fallo al actualizar la configuraci\u00f3n de la base de datos {0}" + " a la versi\u00f3n {1} en el nuevo directorio ra\u00edz de Oracle {2}" + ". Tambi\u00e9n se ha producido un fallo al eliminar la configuraci\u00f3n del pool de servidor interno.",
      "*Cause: Failed to upgrade the database configuration.",
      "*Action: Review the accompanying error messages for details about failure. " +
        "Retry after resolving those issues."} },
    { PrCdMsgID.RAC2RAC1_CONVERT_NO_SERVICE.ID,
      new String[]{"No se ha podido convertir la base de datos RAC {0} en una base de " +
        "datos RAC One Node, ya que a la base de datos no se le ha agregado ning\u00fan servicio",
      "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node " +
        "database was rejected because the database did not have any service configured. " +
        "An Oracle RAC One Node database must always have one service.",
      "*Action: Use the command ''srvctl add service'' to add a service and then run " +
        "''srvctl convert database -dbtype RACONENODE''."} },
    { PrCdMsgID.UP_INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID,
      new String[]{"Fallo al iniciar la instancia {0} de la base de datos {1} porque " +
        "una instancia con el mismo nombre ya se est\u00e1 ejecutando en el nodo {2}",
      "*Cause: An attempt to start an instance with the given name was rejected because " +
        "another instance with same name was already running on another node.",
      "*Action: Either supply a different instance name or stop the running instance " +
        "with the same name and then retry."} },
    { PrCdMsgID.RACONE_SERVICE_START_ON_NODE.ID,
      new String[]{"Fallo al iniciar el servicio {0} de la base de datos RAC One Node " +
        "{1} en el nodo {2} proporcionado porque la base de datos se estaba ejecutando " +
        "en el nodo {3}",
      "*Cause: An attempt to start the specified service on the given node was rejected " +
        "because RAC One Node database is running on a node different than the given node.",
      "*Action: Either omit the node option or supply the node where the database is running."} },
    { PrCdMsgID.SRVM_DB_VERSION_MISMATCH.ID,
      new String[]{"",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.OMTO_CINST_REJECTED.ID,
      new String[]{"Se ha rechazado la reubicaci\u00f3n en l\u00ednea de la base de datos en espera RAC One Node Data Guard \"{0}\" porque la base de datos est\u00e1 en modo de protecci\u00f3n m\u00e1xima de Data Guard",
      "*Cause: An online relocation request was rejected because the specified database is operating in Data Guard maximum protection mode.",
      "*Action: Downgrade the protection mode to maximum availability and retry the online relocation."} },
    { PrCdMsgID.GET_PLUGGABLE_DATABASE_FAILED.ID,
      new String[]{"Fallo al recuperar la base de datos de conexi\u00f3n para el servicio {0}",
      "*Cause: An attempt to retrieve the pluggable database attribute of the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_MAX_LAG_TIME_FAILED.ID,
      new String[]{"Fallo al recuperar el valor m\u00e1ximo de demora de replicaci\u00f3n disponible para el servicio {0}",
      "*Cause: An attempt to retrieve the maximum value of replication lag for the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.IS_SVC_GLOBAL_FAILED.ID,
      new String[]{"Fallo al determinar si el servicio {0} es global o no",
      "*Cause: Failed to check whether the specified service is global or not.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GLOBAL_MODIFY_ATTRIBUTES_NOT_ALLOWED.ID,
      new String[]{"No se permite la modificaci\u00f3n del atributo de servicio global {0}",
      "*Cause: An attempt was made to change a global service attribute managed by Global Data Services for just one database.",
      "*Action: The attribute must be changed for all databases at the same time through GDS''s ''GDSCTL'' command (or specify ''-global_override'')."} },
    { PrCdMsgID.GLOBAL_REMOVE_NOT_ALLOWED.ID,
      new String[]{"No se permite la operaci\u00f3n especificada en el servicio global {0}",
      "*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.",
      "*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''."} },
    { PrCdMsgID.GET_PWFILE_FAILED.ID,
      new String[]{"Fallo al recuperar la ubicaci\u00f3n del archivo de contrase\u00f1as para la base de datos {0}",
      "*Cause: An attempt to retrieve the password file attribute of the specified database failed.",
      "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has read permission on the database resource."} },
    { PrCdMsgID.SET_PWFILE_FAILED.ID,
      new String[]{"Fallo al actualizar la ubicaci\u00f3n del archivo de contrase\u00f1as {0} de la base de datos {1}",
      "*Cause: An attempt to update the password file attribute of the specified database failed.",
      "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has update permission on the database resource."} },
    { PrCdMsgID.PWFILE_NOT_EXIST.ID,
      new String[]{"El atributo de archivo de contrase\u00f1as no existe para la base de datos {0}",
      "*Cause: An attempt to retrieve the PWFILE resource attribute failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.GET_SQL_TRANSLATION_PROFILE_FAILED.ID,
      new String[]{"Fallo al recuperar el perfil de traducci\u00f3n SQL para el servicio {0}",
      "*Cause: An attempt to retrieve the translation profile attribute of the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_COMMIT_OUTCOME_FAILED.ID,
      new String[]{"Fallo al recuperar la salida de confirmaci\u00f3n para el servicio {0}",
      "*Cause: An attempt to retrieve the commit outcome attribute of the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.INVALID_SESSION_STATE.ID,
      new String[]{"Consistencia de estado de sesi\u00f3n no v\u00e1lida {0}",
      "*Cause: The session state consistency supplied is not valid.",
      "*Action: Supply a valid session state consistency either STATIC or DYNAMIC."} },
    { PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED.ID,
      new String[]{"No se permite la adici\u00f3n o modificaci\u00f3n de la retenci\u00f3n cuando la salida de confirmaci\u00f3n se define en FALSE",
      "*Cause: An attempt to add or modify retention value was rejected because the commit outcome is not set to TRUE.",
      "*Action: Set the option '-commit_outcome' to TRUE and then modify the retention value."} },
    { PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED.ID,
      new String[]{"No se permite la adici\u00f3n o modificaci\u00f3n del tipo de failover a TRANSACTION cuando la salida de confirmaci\u00f3n se define en FALSE",
      "*Cause: An attempt to add or modify failover type value to TRANSACTION was rejected because the commit outcome is not set to TRUE.",
      "*Action: Set the option '-commit_outcome' to TRUE and then modify the failover type value."} },
    { PrCdMsgID.GET_FAILOVER_TYPE_FAILED.ID,
      new String[]{"Fallo al recuperar el tipo de failover para el servicio {0}",
      "*Cause: An attempt to retrieve the failover type attribute of the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY.ID,
      new String[]{"Fallo al agregar o modificar el tiempo de inicio de reproducci\u00f3n porque el tipo de failover no se ha definido en TRANSACTION",
      "*Cause: An attempt to modify the replay initiation time attribute of the specified service failed.",
      "*Action: Set the failovertype to TRANSACTION and retry the command."} },
    { PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE.ID,
      new String[]{"fallo al agregar o modificar la consistencia de estado de sesi\u00f3n porque la opci\u00f3n -failovertype no se ha especificado como TRANSACTION",
      "*Cause: An attempt to modify the session state consistency attribute of the specified service was rejected because the -failovertype option was not specified as TRANSACTION.",
      "*Action: Retry the command, specifying the TRANSACTION value for the -failovertype option."} },
    { PrCdMsgID.INVALID_RETENTION_VALUE.ID,
      new String[]{"Tiempo de retenci\u00f3n no v\u00e1lido de {0} segundos mayor que el m\u00e1ximo de {1} segundos",
      "*Cause: The specified value exceeds the maximum permissible retention time.",
      "*Action: Supply a valid retention time value less than 2592000."} },
    { PrCdMsgID.INVALID_REPLAY_INITIATION_TIME.ID,
      new String[]{"Tiempo de inicio de reproducci\u00f3n no v\u00e1lido de {0} segundos mayor que el m\u00e1ximo de {1} segundos",
      "*Cause: The specified value exceeds the maximum permissible replay initiation time.",
      "*Action: Supply a valid replay initiation time value less than 86400."} },
    { PrCdMsgID.GET_PQ_SERVICE_FAILED.ID,
      new String[]{"Fallo al recuperar el servicio de aplicaci\u00f3n externa de consulta paralela para el servicio {0}",
      "*Cause: An attempt to retrieve the parallel query helper service of the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.SET_PQ_SERVICE_FAILED.ID,
      new String[]{"Fallo al definir el servicio de aplicaci\u00f3n externa de consulta paralela {0} para el servicio {1}",
      "*Cause: An attempt to set the parallel query helper service for the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_PQ_SERVER_POOLS_FAILED.ID,
      new String[]{"Fallo al recuperar los pool de servidores del servicio de aplicaci\u00f3n externa de consulta paralela para el servicio {0}",
      "*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.SET_PQ_SERVER_POOLS_FAILED.ID,
      new String[]{"Fallo al definir el servicio de aplicaci\u00f3n externa de consulta paralela {0} para el servicio {1}",
      "*Cause: An attempt to set the parallel query helper service for the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.SET_PQPOOLS_FAILED.ID,
      new String[]{"Fallo al definir el servicio de aplicaci\u00f3n externa de consulta paralela {0} para la base de datos {1}",
      "*Cause: An attempt to set the parallel query helper service for the specified database failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.API_NOT_SUPPORTED_MGMTDB.ID,
      new String[]{"La API {0} no est\u00e1 soportada en el entorno de base de datos de gesti\u00f3n",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."} },
    { PrCdMsgID.UNSET_COMMIT_OUTCOME_FAILED.ID,
      new String[]{"Fallo al anular la definici\u00f3n de la salida de confirmaci\u00f3n porque el tipo de failover est\u00e1 definido en TRANSACTION",
      "*Cause: An attempt to unset the commit outcome attribute of the specified service failed.",
      "*Action: Modify the value of failovertype and retry the command."} },
    { PrCdMsgID.REMOVE_MGMTDB_FAILED.ID,
      new String[]{"Error al eliminar el recurso de la base de datos de gesti\u00f3n",
      "*Cause: An attempt to remove the management database failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_SERVICE_TYPE_FAILED.ID,
      new String[]{"Fallo al recuperar el tipo de servicio para el servicio {0}",
      "*Cause: An attempt to retrieve the service type of the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.SET_SERVICE_TYPE_FAILED.ID,
      new String[]{"Fallo al definir el tipo de servicio {0} para el servicio {1}",
      "*Cause: An attempt to set the service type for the specified service failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_PQPOOLS_FAILED.ID,
      new String[]{"Fallo al recuperar los pools de servidores del servicio de aplicaci\u00f3n externa de consulta paralela para la base de datos {0}",
      "*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified database failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.NO_PQ_SERVICE.ID,
      new String[]{"El servicio {0} de la base de datos {1} no tiene un servicio de aplicaci\u00f3n externa de consulta paralela",
      "*Cause: The specified service did not have parallel query helper service configured.",
      "*Action: None."} },
    { PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED.ID,
      new String[]{"No se permite la operaci\u00f3n especificada en el servicio global {0}",
      "*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.",
      "*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''."} },
    { PrCdMsgID.ERR_PDB_DEFAULT_SVC.ID,
      new String[]{"El nombre del servicio {0} no puede ser el mismo que el nombre del servicio por defecto de base de datos de conexi\u00f3n {1}",
      "*Cause: An attempt to create or modify the service was rejected because the given service name is same as the pluggable database default service name.",
      "*Action: Make sure that the service name is different from the pluggable database default service name and retry the command."} },
    { PrCdMsgID.AQHA_FALSE_FOTYPE_TRANS.ID,
      new String[]{"L\u00ednea de mensaje ficticio",
      "*Cause: Message is not used.",
      "*Action:"} },
    { PrCdMsgID.INVALID_PDB_NAME.ID,
      new String[]{"El nombre de la base de datos de conexi\u00f3n {0} contiene caracteres no v\u00e1lidos.",
      "*Cause:  The supplied pluggable database name contained invalid characters.",
      "*Action:  Valid characters in a pluggable database name are a-z, A-Z, 0-9, $, #, and _ (underscore) and it should start with a letter."} },
    { PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG.ID,
      new String[]{"La base de datos {0} de un cluster de cliente de ASM no puede tener una dependencia en el grupo de discos {1}",
      "*Cause: Diskgroups were supplied for creating a database in an ASM Client Cluster.",
      "*Action: Do not specify diskgroups when creating a database in an ASM Client  Cluster."} },
    { PrCdMsgID.ADMIN_MANAGED_DBINSTANCE_REQUIRE_HUB_NODE.ID,
      new String[]{"No se puede agregar la instancia {0} para la base de datos \"{1}\" porque el nodo {2} tiene el rol activo {3}.",
      "*Cause: An attempt to add an instance for a database specified a node with an active node role other than hub.",
      "*Action: Specify the node with hub active node role when adding the instance for database."} },
    { PrCdMsgID.INVALID_PWFILE.ID,
      new String[]{"El nombre de la ruta de acceso {0} del archivo de contrase\u00f1as no puede contener s\u00f3lo el nombre del grupo de discos",
      "*Cause: An attempt to add a password file resource attribute was rejected because the supplied pathname consisted only of a diskgroup name.",
      "*Action: Specify a valid password file path and retry the command."} },
    { PrCdMsgID.CREATE_STARTDEP_NOT_ACFS_FAILED.ID,
      new String[]{"Fallo al crear la dependencia de inicio para la base de datos {0} en el sistema de archivos de cluster de ASM, porque la ruta de acceso {1} no est\u00e1 en un sistema de archivos de cluster de ASM",
      "*Cause:  An attempt to create a start dependency for the database resource on the ASM cluster file system failed because the specified path was not on an ASM cluster file system.",
      "*Action:  Specify a path on an ASM cluster file system."} },
    { PrCdMsgID.NOREPLAY_NOT_ALLOWED.ID,
      new String[]{"No se puede desactivar la reproducci\u00f3n de la sesi\u00f3n porque no se ha solicitado la desconexi\u00f3n de la sesi\u00f3n",
      "*Cause: An attempt to stop or relocate services was rejected because the session noreplay option was specified without the session disconnect option.",
      "*Action: Specify the '-force' option for session disconnect or omit the '-noreplay' option.\n         For example: 'srvctl stop service -db hr -service hrl -force -noreplay'"} },
    { PrCdMsgID.CREATE_MGMTDB_FAILED.ID,
      new String[]{"Fallo al crear la base de datos de gesti\u00f3n",
      "*Cause: An attempt to create the management database failed because the request was issued by the wrong user.",
      "*Action: Login in as the owner of the Oracle Home to issue the command 'srvctl add mgmtdb'."} },
    { PrCdMsgID.REMOVE_SERVICE_NOT_AUTHORIZED.ID,
      new String[]{"El usuario no est\u00e1 autorizado a eliminar el servicio {0} para la base de datos {1}",
      "*Cause: An attempt to remove the specified service was rejected because the command was not issued by the Oracle home owner.",
      "*Action: Examine the accompanying error messages for details. Log in as the user of the Oracle home to issue the command."} },
    { PrCdMsgID.CREATE_SERVICE_NOT_AUTHORIZED.ID,
      new String[]{"El usuario no est\u00e1 autorizado a crear el servicio {0} para la base de datos {1}",
      "*Cause: An attempt to create the specified service failed because the command was not issued by the Oracle home owner.",
      "*Action: Examine the accompanying error messages for details. Log in as the user of the Oracle home to issue the command."} },
    { PrCdMsgID.OMOTION_STOP_OPTION.ID,
      new String[]{"Opci\u00f3n de parada no v\u00e1lida {0} para la reubicaci\u00f3n en l\u00ednea de la base de datos {1}",
      "*Cause: An attempt to relocate the specified database failed because an invalid stop option was specified. Only NORMAL shutdown of the running instance may be specified for relocation of an Oracle RAC One Node database.",
      "*Action: Specify NORMAL to override the default stop option for the running instance or issue the request without any stop option."} },
    { PrCdMsgID.OMOTION_STANDBY_NORMAL.ID,
      new String[]{"No est\u00e1 permitido el cierre NORMAL para las bases de datos f\u00edsicas en espera",
      "*Cause: An attempt to relocate the specified database was rejected because an invalid stop option was specified.",
      "*Action: Issue the request without any stop option."} },
    { PrCdMsgID.INVALID_SG_SIZE_FOR_SI_DB.ID,
      new String[]{"El pool de servidores especificado, {0}, tiene un tama\u00f1o m\u00e1ximo, {1}, superior a uno, lo que no es v\u00e1lido para una base de datos de instancia \u00fanica {2}.",
      "*Cause: An attempt to create a single instance database failed because a server pool with maximum size greater than one server was specified.",
      "*Action: Specify a different server pool with maximum size of one, or modify the specified server pool using the command ''srvctl modify srvpool'' with ''-max 1'' option to have at most one server."} },
    { PrCdMsgID.NO_SERVER_FOR_SI_DB.ID,
      new String[]{"el pool de servidores especificado, {0}, no tiene ning\u00fan servidor candidato para la base de datos de instancia \u00fanica {1}",
      "*Cause: An attempt to create a single instance database failed because the specified server pool had no configured candidate server.",
      "*Action: Specify a different server pool with a maximum of one server, or modify the specified server pool using the command ''srvctl modify srvpool'' with ''-servers'' option to configure exactly one candidate server."} },
    { PrCdMsgID.TOO_MANY_SERVERS_FOR_SI_DB.ID,
      new String[]{"el pool de servidores especificado, {0}, contiene m\u00e1s de un servidor candidato",
      "*Cause: An attempt to create a single instance database failed because a server pool with more than one candidate server was specified.",
      "*Action: Specify a different server pool with a maximum of one server, or modify the specified server pool using the command ''srvctl modify srvpool'' with ''-servers'' option to configure exactly one candidate server."} },
    { PrCdMsgID.NON_GLOBAL_SERVICE.ID,
      new String[]{"Indicadores de GSM de opci\u00f3n no v\u00e1lidos para el servicio no global especificado, {0}",
      "*Cause: An attempt to add or modify the specified option was rejected because an option that is only valid for global services was specified.",
      "*Action: Reissue the request without the invalid option."} },
    { PrCdMsgID.DOWNGRADE_DATABASE_TO_NEWER.ID,
      new String[]{"No se puede devolver la configuraci\u00f3n de la base de datos {0} de la versi\u00f3n {1} a la versi\u00f3n m\u00e1s reciente {2}",
      "*Cause: An attempt was made to downgrade the database to a version newer than the current one.",
      "*Action: Specify a target version older than the current one."} },
    { PrCdMsgID.ORADRIVER_LOAD_ERROR.ID,
      new String[]{"Se ha producido un error al cargar el controlador JDBC de Oracle",
      "*Cause: An attempt to load Oracle JDBC driver failed.",
      "*Action: This is an internal error. Contact Oracle Support Services."} },
    { PrCdMsgID.GET_JDBC_CONNECTION_FAILED.ID,
      new String[]{"Se ha producido un error al establecer la conexi\u00f3n a la base de datos con el nombre de usuario \"{0}\" y el descriptor de conexi\u00f3n:\n{1}",
      "*Cause: An attempt to connect to database failed.",
      "*Action: Examine the accompanying error message for details."} },
    { PrCdMsgID.SRVM_GEN_VERSION_MISMATCH.ID,
      new String[]{"La versi\u00f3n {0} del recurso de servicio o base de datos es distinta de la versi\u00f3n {1} de srvctl",
      "*Cause: The version of srvctl used did not match the version of the database or service to be added or modified.",
      "*Action: Run srvctl from the Oracle Home where the database or service is configured."} },
    { PrCdMsgID.DB_NOT_ADMIN_MANAGED.ID,
      new String[]{"La base de datos {0} est\u00e1 gestionada por pol\u00edticas",
      "*Cause: An attempt to retrieve the configured nodes of an administrator-managed database failed because the database is policy-managed.",
      "*Action: Specify an administrator-managed database."} },
    { PrCdMsgID.GET_ADMIN_DB_NODES_FAILED.ID,
      new String[]{"Fallo al recuperar nodos en los que est\u00e1 configurada la base de datos {0}",
      "*Cause: An attempt to retrieve the configured nodes of an administrator-managed database failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.ORACLE_USER_MISMATCH.ID,
      new String[]{"El propietario actual, {0}, de la base de datos {1} es distinto del propietario {2} del directorio ra\u00edz de Oracle especificado {3}",
      "*Cause: An attempt to modify the Oracle home of the database failed because the owner of the Oracle home was not the current owner of the database. Changing to use an Oracle home with a different owner changes the ownership of the database.",
      "*Action: To modify the Oracle home of a database to a new home whose owner is not the current owner of this database, specify the new user also as a modification parameter."} },
    { PrCdMsgID.GET_SIDB_HOST_FAILED.ID,
      new String[]{"fallo al recuperar el nodo que aloja esta base de datos de instancia \u00fanica",
      "*Cause: An attempt to retrieve the HOSTING_MEMBERS resource attribute of the database failed. Details are provided by the accompanying messages.",
      "*Action: Examine the accompanying error messages for details and take the corrective action indicated."} },
    { PrCdMsgID.SIDB_GET_NODE_INVALID_TYPE.ID,
      new String[]{"no se puede recuperar el nodo que aloja la base de datos de instancia \u00fanica, gestionada por pol\u00edticas",
      "*Cause: An attempt to retrieve the node hosting a single-instance database was rejected because the database is policy-managed.",
      "*Action: Specify an administrator-managed single-instance database or a fixed single-instance database."} },
    { PrCdMsgID.SIDB_FIXED_SET_SP_FAILED.ID,
      new String[]{"fallo al definir o modificar el pool de servidores para la base de datos de instancia \u00fanica fija {0}",
      "*Cause: An attempt to set or modify the server pools for this database failed because it is a fixed single-instance database which is not hosted by a server pool.",
      "*Action: Provide a database which is not a fixed-single-instance database."} },
    { PrCdMsgID.MODIFY_ROLE_FARSYNC.ID,
      new String[]{"No est\u00e1 permitida la modificaci\u00f3n del rol de base de datos o al rol FAR_SYNC_STANDBY para la base de datos {0}.",
      "*Cause: An attempt to modify the database role of a database failed because a FAR_SYNC_STANDBY role can be specified only during the database creation.",
      "*Action: Reissue the request without attempting to modify the role of a database created with the role FAR_SYNC_STANDBY or attempting to change the current role to FAR_SYNC_STANDBY."} },
    { PrCdMsgID.NO_SERV_FARSYNC.ID,
      new String[]{"No se pueden crear servicios para la base de datos de sincronizaci\u00f3n a distancia {0}.",
      "*Cause: An attempt to create a service for the database was rejected because the database role was FAR_SYNC_STANDBY.",
      "*Action: If the request was issued with the wrong database name, reissue with the correct database name."} },
    { PrCdMsgID.FARSYNC_CANNOT_OPEN.ID,
      new String[]{"Se ha especificado la opci\u00f3n de inicio OPEN no v\u00e1lida para la base de datos {0} con el rol FAR_SYNC_STANDBY.",
      "*Cause: An attempt to add, modify or start the database with start option OPEN was rejected because its role was FAR_SYNC_STANDBY.",
      "*Action: Reissue the request with a different start option."} },
    { PrCdMsgID.FARSYNC_NO_RACONENODE.ID,
      new String[]{"La base de datos {0} no puede tener el rol FAR_SYNC_STANDBY en una configuraci\u00f3n de Oracle RAC One Node.",
      "*Cause: An attempt to add or convert the database failed because a database with role FAR_SYNC_STANDBY cannot be used in an Oracle RAC One Node configuration.",
      "*Action: Reissue the request with a different database type or database role."} },
    { PrCdMsgID.FARSYNC_NO_PQPOOLS.ID,
      new String[]{"La base de datos {0} no se puede configurar en pools de servidores de consultas paralelas {1}.",
      "*Cause: An attempt to add or modify the database was rejected because a database with role FAR_SYNC_STANDBY cannot run on Leaf nodes.",
      "*Action: Reissue the request without specifying the parallel query server pools."} },
    { PrCdMsgID.UPDATE_START_MODE_FAILED.ID,
      new String[]{"Fallo al actualizar el modo abierto de la base de datos {0}.",
      "*Cause: An attempt to modify the open mode of the database failed.",
      "*Action: Examine the accompanying error message for details."} },
    { PrCdMsgID.UPDATE_START_MODE_FAILED_DETAILS.ID,
      new String[]{"Fallo al actualizar el modo abierto de la base de datos {0}.\nDetalles: \n{1}",
      "*Cause: An attempt to modify the open mode of the database failed.",
      "*Action: Examine the accompanying error message for details."} },
    { PrCdMsgID.ALREADY_IN_DESIRED_START_MODE.ID,
      new String[]{"Las instancias o instancia de base de datos destino ya se est\u00e1n ejecutando en el modo abierto especificado.\nDetalles: \n{0}",
      "*Cause: An attempt to update the open mode of the database was rejected because the targeted database instance or instances were already running as desired.",
      "*Action: Reissue the command with a different start option."} },
    { PrCdMsgID.INCOMPATIBLE_START_OPTION.ID,
      new String[]{"La opci\u00f3n de inicio especificada no es compatible con el estado de ejecuci\u00f3n actual de al menos una instancia de base de datos.\nDetalles: \n{0}",
      "*Cause: An attempt to update the open mode of the database was rejected because it was not one of the following legal transitions:\n         - NOMOUNT to MOUNT, OPEN, or READONLY\n         - MOUNT to OPEN or READONLY",
      "*Action: Reissue the command with a different start option and only if the database''s current mode is NOMOUNT or MOUNT."} },
    { PrCdMsgID.GET_DBS_FAILED.ID,
      new String[]{"fallo al recuperar la lista de bases de datos configuradas en el cluster",
      "*Cause: An attempt to retrieve the list of databases configured on the cluster failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.STOP_DB_INST_FAILED.ID,
      new String[]{"fallo al parar las instancias para la base de datos {0}",
      "*Cause: An attempt to stop the database on the specified nodes has failed.",
      "*Action: Ensure that the user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error messages for details about failure to stop the database. Retry after resolving those issues."} },
    { PrCdMsgID.DB_STOP_SERVICES_FAILED.ID,
      new String[]{"fallo al parar los servicios {0} para la base de datos {1}",
      "*Cause: An attempt to stop the specified services for the indicated database failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.MODIFY_USER_NOT_WIN.ID,
      new String[]{"no est\u00e1 soportada la modificaci\u00f3n del usuario para la base de datos en Windows",
      "*Cause: An attempt to modify the database failed because a new user was specified.",
      "*Action: Ensure that there is no attempt to modify the Oracle user of the database and reissue the request."} },
    { PrCdMsgID.DBUNIQUE_NAME_LENGTH_TOO_LARGE.ID,
      new String[]{"fallo al crear la base de datos {0} porque la longitud del nombre \u00fanico de la base de datos supera los 30 caracteres",
      "*Cause: The length of the database unique name was greater than 30 characters.",
      "*Action: Ensure that the length of the database name supplied is less than or equal to 30 characters, and retry the command."} },
    { PrCdMsgID.MOVE_DBS_FAILED.ID,
      new String[]{"fallo al mover las bases de datos del directorio ra\u00edz de Oracle {0} al nuevo directorio ra\u00edz de Oracle {1}",
      "*Cause: An attempt to move databases between the specified Oracle homes has failed.",
      "*Action: Examine the accompanying error messages for details.", } },
    { PrCdMsgID.MOVE_DB_FAILED.ID,
      new String[]{"fallo al mover la base de datos {0} al nuevo directorio ra\u00edz de Oracle {1}",
      "*Cause: An attempt to move the database to a new Oracle home has failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.HOMES_VERSION_MISMATCH.ID,
      new String[]{"La versi\u00f3n {0} del directorio ra\u00edz de Oracle {1} es distinta de la versi\u00f3n {2} del directorio ra\u00edz de Oracle {3}.",
      "*Cause: An attempt to change the Oracle home of a database failed because the version of the new Oracle home is different from the version of the current Oracle home.",
      "*Action: Specify Oracle homes that are of the same version."} },
    { PrCdMsgID.PRE112_HOME_NOT_SUPPORTED.ID,
      new String[]{"operaci\u00f3n no soportada para el directorio ra\u00edz de Oracle {0} de la versi\u00f3n {1}",
      "*Cause: An attempt to change the Oracle home of a database failed because the version of the Oracle home is less than 11.2.",
      "*Action: Specify an Oracle home whose version is greater than 11.2."} },
    { PrCdMsgID.PATCH_18697602_FAILED.ID,
      new String[]{"La instalaci\u00f3n del parche 18697602 no est\u00e1 soportada para la infraestructura de grid de Oracle de la versi\u00f3n {0}.",
      "*Cause: An attempt to install patch 18697602 failed because the version of Oracle Grid Infrastructure is not 12.1.0.1.0.",
      "*Action: Install the patch from 12.1.0.1.0 Oracle Grid Infrastructure."} },
    { PrCdMsgID.ORACLE_USER_MISMATCH_WIN.ID,
      new String[]{"Ni el directorio ra\u00edz de Oracle anterior {0} ni el directorio ra\u00edz de Oracle nuevo {1} tienen una cuenta de usuario incorporada.",
      "*Cause: An attempt to modify the Oracle home of the database failed because a database cannot be moved between homes that have different domain users.",
      "*Action: Move the database to an Oracle home that has either the same domain user or one that uses built-in account."} },
    { PrCdMsgID.NO_INST_RUNNING_ON_NODE.ID,
      new String[]{"No existe ninguna instancia de base de datos ejecut\u00e1ndose en el nodo {0}.",
      "*Cause: An attempt to retrieve the database instances running on the indicated node found that no instances were running.",
      "*Action: None."} },
    { PrCdMsgID.GET_RUNNING_INST_FAILED.ID,
      new String[]{"fallo al recuperar las instancias en ejecuci\u00f3n en el nodo {0}",
      "*Cause: An attempt to retrieve the database instances running on the indicated node has failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.NO_INST_FOUND.ID,
      new String[]{"no se ha encontrado ninguna instancia de base de datos coincidente",
      "*Cause: An attempt to retrieve database instances using a filter found no matching instances.",
      "*Action: None."} },
    { PrCdMsgID.GET_INST_FAILED.ID,
      new String[]{"fallo al recuperar instancias de base de datos con el filtro {0}",
      "*Cause: Errors occurred while attempting to retrieve the database instances matching the indicated filter.",
      "*Action: Examine the accompanying error messages, rectify the reported issues, and retry the operation."} },
    { PrCdMsgID.GET_INST_HOME_FAILED.ID,
      new String[]{"fallo al recuperar instancias de base de datos en el directorio ra\u00edz de Oracle {0}",
      "*Cause: An attempt to retrieve the database instances in the indicated Oracle home was unsuccessful either because there were no matching instances or the query execution failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_INST_VERSION_FAILED.ID,
      new String[]{"fallo al recuperar las instancias de base de datos de la versi\u00f3n {0}",
      "*Cause: An attempt to retrieve the database instances of the specified version was unsuccessful either because there were no matching instances or the query execution failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.NO_ACTIVE_SERVERS_IN_SP.ID,
      new String[]{"el pool de servidores {0} no tiene ning\u00fan servidor activo",
      "*Cause: An attempt to start, stop, or update a database on the specified server pool failed because there are no active servers in the server pool.",
      "*Action: Specify a server pool with active servers and retry."} },
    { PrCdMsgID.FAILED_TO_START_DB.ID,
      new String[]{"fallo al iniciar la base de datos {0}",
      "*Cause: An attempt to start the specified database has failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.SP_OPERATION_NOT_SUPPORTED.ID,
      new String[]{"operaci\u00f3n no soportada para la base de datos gestionada por el administrador {0}",
      "*Cause: An attempt to start, stop, or change the start mode of the database on the specified server pools was rejected because the database is not a policy-managed database.",
      "*Action: Specify a policy-managed database and retry."} },
    { PrCdMsgID.FAILED_TO_STOP_DB.ID,
      new String[]{"fallo al parar la base de datos {0}",
      "*Cause: An attempt to stop the specified database has failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.PQPOOL_OPERATION_NOT_SUPPORTED.ID,
      new String[]{"operaci\u00f3n no soportada para los pools de servidores de PQ {0} cuando no hay instancias de hub en ejecuci\u00f3n",
      "*Cause: An attempt to start, stop, or change the start mode of the database on the specified server pools was rejected because these operations are not supported if all of the specified server pools are PQ pools and there is no hub instance running.",
      "*Action: Retry after ensuring that at least one hub instance is running."} },
    { PrCdMsgID.NO_DBS_TO_MOVE.ID,
      new String[]{"no hay bases de datos que mover del directorio ra\u00edz de Oracle de origen {0}",
      "*Cause: An attempt to move databases from the specified Oracle home failed either because no databases had been configured in the Oracle home or because the specified databases had already been moved.",
      "*Action: Retry the command specifying the correct source Oracle home and after verifying that it contains the databases to be moved."} },
    { PrCdMsgID.MOVE_DB_START_FAILED.ID,
      new String[]{"fallo al iniciar la base de datos {0} en el nodo {1}",
      "*Cause: This is an informational message only.",
      "*Action: None."} },
    { PrCdMsgID.MOVE_DB_STOP_FAILED.ID,
      new String[]{"fallo al parar la base de datos {0} en el nodo {1}",
      "*Cause: This is an informational message only.",
      "*Action: None."} },
    { PrCdMsgID.GET_INST_OLD_HOME_FAILED.ID,
      new String[]{"fallo al recuperar instancias de base de datos en ejecuci\u00f3n del directorio ra\u00edz de Oracle de origen {0}",
      "*Cause: An attempt to retrieve the database instances running from the indicated Oracle home was unsuccessful either because there were no matching instances or because the query execution failed.",
      "*Action: Examine the accompanying error messages for details, fix the problems, and retry."} },
    { PrCdMsgID.MOVE_DBS_INVALID_INPUT.ID,
      new String[]{"Las bases de datos \"{0}\" no pertenecen al directorio ra\u00edz de Oracle de origen {1}.",
      "*Cause: An attempt to move the specified databases failed because they did not belong to the specified source Oracle home.",
      "*Action: Specify the correct databases and retry."} },
    { PrCdMsgID.MOVE_DBS_INVALID_INPUT2.ID,
      new String[]{"No todas las bases de datos especificadas pertenecen al mismo directorio ra\u00edz de Oracle de origen.",
      "*Cause: An attempt to move the specified databases failed because not all of them belonged to the same source Oracle home.",
      "*Action: Specify databases that all belong to the same source Oracle home and retry."} },
    { PrCdMsgID.NO_DBS_TO_MOVE2.ID,
      new String[]{"no hay bases de datos que mover",
      "*Cause: An attempt to move databases failed because no databases had been configured.",
      "*Action: Retry the command specifying only existing databases."} },
    { PrCdMsgID.INVALID_DB_HOME.ID,
      new String[]{"El valor del directorio ra\u00edz de Oracle para la base de datos {0} no es v\u00e1lido.",
      "*Cause: An attempt to move the specified database failed because its current Oracle home could not be verified.",
      "*Action: Retry the command after verifying the configuration of the spcecified database."} },
    { PrCdMsgID.DBS_ALREADY_MOVED.ID,
      new String[]{"Las bases de datos \"{0}\" ya se han movido al directorio ra\u00edz de Oracle {1}.",
      "*Cause: An attempt to move the specified databases failed because they had already moved to the specified destination Oracle home.",
      "*Action: None."} },
    { PrCdMsgID.INVALID_INTEGER.ID,
      new String[]{"Se ha especificado un valor no v\u00e1lido {0} para la opci\u00f3n de atributo de recurso {1}.",
      "*Cause: An attempt to add or modify the resource failed because the integer value specified was not compatible with the resource configuration.",
      "*Action: Retry after consulting the documentation."} },
    { PrCdMsgID.SERV_RELOCATE_FAILED.ID,
      new String[]{"fallo al reubicar los servicios de la base de datos {0}",
      "*Cause: An attempt to relocate the services of the specified database failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.BOTH_PARAMS_NOT_NULL.ID,
      new String[]{"Se han especificado las opciones en conflicto ''{0}'' y ''{1}''.",
      "*Cause: An attempt to stop the services failed because conflicting options were supplied for database.",
      "*Action: Retry by specifying only one of the parameters."} },
    { PrCdMsgID.DB_STOP_SERV4PDB_FAILED.ID,
      new String[]{"fallo al parar los servicios de la base de datos {0} configurados en la base de datos de conexi\u00f3n {1}",
      "*Cause: An attempt to stop the intended services for the specified database failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.DRAIN_ACTION_FAILED.ID,
      new String[]{"fallo al obtener el estado del vaciado de los servicios {0} de la base de datos {1}",
      "*Cause: An attempt to find the status of service draining failed. Accompanying error messages provide detailed failure information.",
      "*Action: Examine the accompanying error messages, address issues reported and retry."} },
    { PrCdMsgID.INVALID_RESULT_DRAIN_ACTION.ID,
      new String[]{"se ha obtenido un resultado no v\u00e1lido del agente de la base de datos despu\u00e9s de terminar la acci\u00f3n de vaciado",
      "*Cause: An attempt to check the status of service draining completed improperly. The result obtained from the database agent was invalid.",
      "*Action: Contact Oracle Support Services."} },
    { PrCdMsgID.ROOT_NOT_ALLOWED.ID,
      new String[]{"fallo al modificar el directorio ra\u00edz de Oracle de la base de datos {0} como usuario ''root''",
      "*Cause: An attempt to modify the Oracle home of the indicated database was rejected because the attempting user was ''root''.",
      "*Action: Retry as a different user or specify a non-root user explicitly."} },
    { PrCdMsgID.DISCONNECT_NOT_SUPPORTED.ID,
      new String[]{"No est\u00e1 soportada la desconexi\u00f3n de la sesi\u00f3n para el directorio ra\u00edz de Oracle {0} de la versi\u00f3n {1}.",
      "*Cause: The requested operation was rejected because it specified the ''-disconnect'' option, which is supported for Oracle homes of version 11.2 and higher.",
      "*Action: Retry the command without the ''-disconnect'' option."} },
    { PrCdMsgID.DRAIN_NOT_SUPPORTED.ID,
      new String[]{"No est\u00e1 soportado el vaciado de recursos para el directorio ra\u00edz de Oracle {0} de la versi\u00f3n {1}.",
      "*Cause: The requested operation was rejected because it specified the ''-drain_timeout'' option.  The ''-drain_timeout'' option is supported for Oracle homes of version 12.2 and higher.",
      "*Action: Retry the command without the ''-drain_timeout'' option."} },
    { PrCdMsgID.DBS_ALREADY_MOVED_NODES.ID,
      new String[]{"Las bases de datos \"{0}\" ya se han movido al directorio ra\u00edz de Oracle {1} en los nodos \"{2}\".",
      "*Cause: An attempt to move the indicated databases failed because they had already moved to the indicated destination Oracle home on the indicated nodes.",
      "*Action: None."} },
    { PrCdMsgID.START_SERVICES_FAILED.ID,
      new String[]{"fallo al iniciar algunos o todos los servicios: \"{0}\"",
      "*Cause: An attempt to start one or more of the indicated services has failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.STOP_SERVICES_FAILED.ID,
      new String[]{"fallo al parar algunos o todos los servicios: \"{0}\"",
      "*Cause: An attempt to stop one or more of the indicated services has failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.RELOCATE_SERVICES_FAILED.ID,
      new String[]{"fallo al reubicar algunos o todos los servicios: \"{0}\"",
      "*Cause: An attempt to relocate one or more of the indicated services has failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.DRAIN_IN_PROGRESS.ID,
      new String[]{"Vaciado en progreso en el nodo {0} para los servicios {1}. Hay {2} sesiones que a\u00fan se tienen que vaciar.",
      "*Cause: Status message",
      "*Action: None"} },
    { PrCdMsgID.DRAIN_COMPLETE.ID,
      new String[]{"vaciado terminado en el nodo {0} para los servicios {1}",
      "*Cause: Status message",
      "*Action: None"} },
    { PrCdMsgID.MONITOR_ACTION_FAILED.ID,
      new String[]{"fallo al activar la generaci\u00f3n de supervisi\u00f3n de datos para la base de datos {0}",
      "*Cause: An attempt to start the generation of monitoring data failed. Accompanying error messages provide detailed failure information.",
      "*Action: Examine the accompanying error messages, address issues reported and retry."} },
    { PrCdMsgID.UNMONITOR_ACTION_FAILED.ID,
      new String[]{"fallo al desactivar la generaci\u00f3n de supervisi\u00f3n de datos para la base de datos {0}",
      "*Cause: An attempt to stop the generation of monitoring data failed. Accompanying error messages provide detailed failure information.",
      "*Action: Examine the accompanying error messages, address issues reported and retry."} },
    { PrCdMsgID.INVALID_FAILOVER_RESTORE.ID,
      new String[]{"valor no v\u00e1lido {0} para el par\u00e1metro TAF FAILOVER_RESTORE",
      "*Cause: The Transparent Application Failover (TAF) FAILOVER_RESTORE parameter value supplied was not valid.",
      "*Action: Supply a valid parameter value like NONE or LEVEL1."} },
    { PrCdMsgID.GET_CSS_CRITICAL_FAILED.ID,
      new String[]{"fallo al determinar si el recurso \"{0}\" es cr\u00edtico para CSS",
      "*Cause: An attempt to retrieve the value of the CSS_CRITICAL resource attribute failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."} },
    { PrCdMsgID.CSS_CRITICAL_NA.ID,
      new String[]{"intento no v\u00e1lido de definici\u00f3n de la base de datos gestionada por pol\u00edticas \"{0}\" como cr\u00edtica para CSS",
      "*Cause: An attempt to set or unset the CSS_CRITICAL attribute for the indicated database was rejected because it was a policy-managed database.",
      "*Action: None."} },
    { PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED.ID,
      new String[]{"fallo al definir el recurso \"{0}\" como cr\u00edtico para CSS",
      "*Cause: An attempt to change the value of the CSS_CRITICAL attribute of the indicated resource failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."} },
    { PrCdMsgID.CSS_CRITICAL_NA2.ID,
      new String[]{"intento no v\u00e1lido de definici\u00f3n del servicio \"{0}\" que pertenece a la base de datos gestionada por pol\u00edticas \"{1}\" como cr\u00edtico para CSS",
      "*Cause: An attempt to change the value of the CSS_CRITICAL attribute of the indicated service was rejected because it was configured on a policy-managed database.",
      "*Action: None."} },
    { PrCdMsgID.STOP_SERVICES_FAILED2.ID,
      new String[]{"fallo al parar todos los servicios que se est\u00e1n ejecutando en los nodos: \"{0}\"",
      "*Cause: An attempt to stop all services running on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.STOP_DATABASES_FAILED.ID,
      new String[]{"fallo al parar todas las instancias de base de datos que se est\u00e1n ejecutando en los nodos: \"{0}\"",
      "*Cause: An attempt to stop some or all database instances running on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.STOP_RES_NODE.ID,
      new String[]{"se han parado los recursos \"{0}\" en el nodo \"{1}\"",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.RELOCATE_RES_NODE.ID,
      new String[]{"se han reubicado los recursos \"{0}\" del nodo \"{1}\"",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.RELOCATE_SVC_SIDB.ID,
      new String[]{"El servicio \"{0}\" pertenece a la base de datos de instancia \u00fanica \"{1}\".",
      "*Cause: An attempt to relocate the indicated service was rejected because it belongs to a single-instance database.",
      "*Action: None."} },
    { PrCdMsgID.RELOCATE_SVC_NO_TGT.ID,
      new String[]{"El servicio \"{0}\" ya se est\u00e1 ejecutando en todos los servidores" + " en los que se ha configurado su ejecuci\u00f3n.",
      "*Cause: An attempt to relocate the indicated service was rejected because all possible servers are occupied by the resource.",
      "*Action: None."} },
    { PrCdMsgID.START_DATABASES_FAILED.ID,
      new String[]{"fallo al iniciar las instancias de base de datos en los nodos: \"{0}\"",
      "*Cause: An attempt to start database instances on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.DRAIN_ACTION_FAILED2.ID,
      new String[]{"fallo al obtener el estado de los servicios de vaciado \"{0}\"",
      "*Cause: An attempt to find the status of draining services failed. Accompanying error messages provide detailed failure information.",
      "*Action: Examine the accompanying error messages, address issues reported, and retry."} },
    { PrCdMsgID.STOP_DATABASES_FAILED2.ID,
      new String[]{"fallo al parar todas las instancias de las bases de datos \"{0}\" que se est\u00e1n ejecutando en los nodos \"{1}\"",
      "*Cause: An attempt to stop all instances of the indicated databases on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.STOP_DATABASES_FAILED3.ID,
      new String[]{"fallo al parar todas las instancias de las bases de datos \"{0}\"",
      "*Cause: An attempt to stop all instances of the indicated databases failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.STOP_SERVICES_FAILED3.ID,
      new String[]{"fallo al parar los servicios \"{0}\" en los nodos \"{1}\"",
      "*Cause: An attempt to stop the indicated services on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.STOP_SERVICES_FAILED4.ID,
      new String[]{"fallo al parar los servicios de las bases de datos \"{0}\" en los nodos \"{1}\"",
      "*Cause: An attempt to stop services of the indicated databases on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.STOP_SERVICES_FAILED5.ID,
      new String[]{"fallo al parar los servicios de las bases de datos \"{0}\"",
      "*Cause: An attempt to stop services of the indicated databases failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.RELOCATE_SERVICES_FAILED2.ID,
      new String[]{"fallo al reubicar los servicios de todas las bases de datos de los nodos: \"{0}\"",
      "*Cause: An attempt to relocate all services running on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.RELOCATE_SERVICES_FAILED3.ID,
      new String[]{"fallo al reubicar los servicios \"{0}\" de los nodos \"{1}\"",
      "*Cause: An attempt to relocate the indicated services from the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.RELOCATE_SERVICES_FAILED4.ID,
      new String[]{"fallo al reubicar los servicios de las bases de datos \"{0}\" de los nodos \"{1}\"",
      "*Cause: An attempt to relocate services of the indicated databases from the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.RELOCATE_SERVICES_FAILED5.ID,
      new String[]{"fallo al reubicar los servicios de las bases de datos \"{0}\"",
      "*Cause: An attempt to relocate services of the indicated databases failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.START_SERVICES_FAILED2.ID,
      new String[]{"fallo al iniciar los servicios de todas las bases de datos en los nodos: \"{0}\"",
      "*Cause: An attempt to start services of all databases on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.START_SERVICES_FAILED3.ID,
      new String[]{"fallo al iniciar los servicios \"{0}\" en los nodos \"{1}\"",
      "*Cause: An attempt to start the indicated services on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.START_SERVICES_FAILED4.ID,
      new String[]{"fallo al iniciar los servicios de las bases de datos \"{0}\" en los nodos \"{1}\"",
      "*Cause: An attempt to start services of the indicated databases on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.START_SERVICES_FAILED5.ID,
      new String[]{"fallo al iniciar los servicios de las bases de datos \"{0}\"",
      "*Cause: An attempt to start services of the indicated databases failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.START_DATABASES_FAILED2.ID,
      new String[]{"fallo al iniciar las instancias de las bases de datos \"{0}\" en los nodos \"{1}\"",
      "*Cause: An attempt to start instances of the indicated databases on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.START_DATABASES_FAILED3.ID,
      new String[]{"fallo al iniciar todas las instancias de las bases de datos \"{0}\"",
      "*Cause: An attempt to start instances of the indicated databases failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.ISJAVASERVICE_ACTION_FAILED.ID,
      new String[]{"Fallo de la acci\u00f3n de consulta de las conexiones de servicio Java para el servicio {0} de la base de datos {1}.\n{2}",
      "*Cause: An attempt to check whether the indicated service had connected Java sessions failed. The appended messages provide additional detail.",
      "*Action: Examine the accompanying error messages for details, resolve reported issues and retry the operation."} },
    { PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN.ID,
      new String[]{"fallo al ejecutar la acci\u00f3n de consulta del servicio Java en el servicio {0}",
      "*Cause: An attempt to run the Java service query action to check whether the indicated service had connected Java sessions resulted in an unexpected error.",
      "*Action: Examine the accompanying error messages for details, resolve reported issues and retry the operation."} },
    { PrCdMsgID.INVALID_ACTION_RESULT.ID,
      new String[]{"se ha obtenido un resultado no v\u00e1lido del agente de la base de datos despu\u00e9s de terminar la acci\u00f3n \"{0}\"",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."} },
    { PrCdMsgID.NO_OPERATION.ID,
      new String[]{"No hay ning\u00fan recurso afectado por la solicitud.",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.PQ_SERVICE_NOT_ALLOWED.ID,
      new String[]{"Se ha rechazado la operaci\u00f3n en los servicios de consulta paralela \"{0}\".",
      "*Cause: An attempt was made to operate on database services using their parallel query helper service names instead of their primary service names.",
      "*Action: Retry the operation using the primary service names."} },
    { PrCdMsgID.SERVICE_NOT_EXIST.ID,
      new String[]{"Los servicios {0} no existen.",
      "*Cause: An attempt to query services specified one or more that were not defined for",
      "*Action: Specify services that are defined for the database, or create the service if appropriate."} },
    { PrCdMsgID.DRAIN_TIMEOUT_INVALID.ID,
      new String[]{"se ha especificado un valor de timeout de vaciado {0} no v\u00e1lido con la opci\u00f3n de parada TRANSACTIONAL durante la operaci\u00f3n de recurso de servicio",
      "*Cause: An attempt to add, modify or stop the service was rejected because the TRANSACTIONAL stop option mandates drain timeout to be a positive integer.",
      "*Action: Modify the drain timeout to a positive integer and retry the request or specify a different stop option."} },
    { PrCdMsgID.GET_CPU_COUNT_FAILED.ID,
      new String[]{"fallo al recuperar el recuento de CPU para el recurso \"{0}\"",
      "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU resource attribute failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."} },
    { PrCdMsgID.UPDATE_CPU_COUNT_FAILED.ID,
      new String[]{"fallo al definir el recuento de CPU para el recurso \"{0}\"",
      "*Cause: An attempt to change the value of the WORKLOAD_CPU attribute of the indicated resource failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."} },
    { PrCdMsgID.GET_CPU_CAP_FAILED.ID,
      new String[]{"fallo al recuperar el porcentaje que indica la utilizaci\u00f3n m\u00e1xima de las CPU de carga de trabajo para el recurso \"{0}\"",
      "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU_CAP resource attribute failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."} },
    { PrCdMsgID.UPDATE_CPU_CAP_FAILED.ID,
      new String[]{"fallo al definir el porcentaje que indica la utilizaci\u00f3n m\u00e1xima de las CPU de carga de trabajo para el recurso \"{0}\"",
      "*Cause: An attempt to change the value of the WORKLOAD_CPU_CAP attribute of the indicated resource failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."} },
    { PrCdMsgID.GET_MEM_TARGET_FAILED.ID,
      new String[]{"fallo al recuperar el tama\u00f1o de memoria de destino para el recurso \"{0}\"",
      "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_TARGET resource attribute failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."} },
    { PrCdMsgID.UPDATE_MEM_TARGET_FAILED.ID,
      new String[]{"fallo al definir el tama\u00f1o de memoria de destino para el recurso \"{0}\"",
      "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_TARGET attribute of the indicated resource failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."} },
    { PrCdMsgID.GET_MAX_MEM_FAILED.ID,
      new String[]{"fallo al recuperar el tama\u00f1o de memoria m\u00e1ximo para el recurso \"{0}\"",
      "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_MAX resource attribute failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."} },
    { PrCdMsgID.UPDATE_MAX_MEM_FAILED.ID,
      new String[]{"fallo al definir el tama\u00f1o de memoria m\u00e1ximo para el recurso \"{0}\"",
      "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_MAX attribute of the indicated resource failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."} },
    { PrCdMsgID.NOREPLAY_NOT_SUPPORTED.ID,
      new String[]{"No est\u00e1 soportada la desactivaci\u00f3n de reproducci\u00f3n de sesi\u00f3n para el directorio ra\u00edz de Oracle {0} de la versi\u00f3n {1}.",
      "*Cause: The requested operation was rejected because it specified the ''-noreplay'' option, which is supported for Oracle homes of version 12.1.0.1 and higher.",
      "*Action: Retry the command without the ''-noreplay'' option."} },
    { PrCdMsgID.GET_RFPOOLS_FAILED.ID,
      new String[]{"fallo al recuperar los pools de servidores de granja de lectura para la base de datos {0}",
      "*Cause: An attempt to retrieve the reader farm server pools of the specified database failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.SET_RFPOOLS_FAILED.ID,
      new String[]{"fallo al definir los pools de granja de lectura para la base de datos {0}",
      "*Cause: An attempt to set the reader farm pools for the specified database failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.GET_DEF_NETNUM_FAILED.ID,
      new String[]{"fallo al recuperar el n\u00famero de red por defecto para los servicios de base de datos de la base de datos \"{0}\"",
      "*Cause: An attempt to retrieve the value of the default network number for creating database services failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."} },
    { PrCdMsgID.UPDATE_DEF_NETNUM_FAILED.ID,
      new String[]{"fallo al definir el n\u00famero de red por defecto para los servicios de base de datos de la base de datos \"{0}\"",
      "*Cause:  An attempt to update the value of the default network number for creating database services failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."} },
    { PrCdMsgID.INVALID_DB_CPUCOUNT_VALUE.ID,
      new String[]{"valor de la opci\u00f3n ''cpucount'' no v\u00e1lido \"{0}\"",
      "*Cause: An attempt to update the CPU count was rejected because the requested value (as displayed) was not greater than zero.",
      "*Action: Retry the request specifying a value greater than zero for the ''cpucount'' option."} },
    { PrCdMsgID.ENABLE_SERVICES_FAILED.ID,
      new String[]{"fallo al activar algunos o todos los servicios: \"{0}\"",
      "*Cause: An attempt to enable one or more of the indicated services failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.ENABLE_SERVICES_FAILED2.ID,
      new String[]{"fallo al activar los servicios de todas las bases de datos en los nodos: \"{0}\"",
      "*Cause: An attempt to enable services of all databases on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.ENABLE_SERVICES_FAILED3.ID,
      new String[]{"fallo al activar los servicios \"{0}\" en los nodos \"{1}\"",
      "*Cause: An attempt to enable the indicated services on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.ENABLE_SERVICES_FAILED4.ID,
      new String[]{"fallo al activar los servicios de las bases de datos \"{0}\" en los nodos \"{1}\"",
      "*Cause: An attempt to enable services of the indicated databases on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.ENABLE_SERVICES_FAILED5.ID,
      new String[]{"fallo al activar los servicios de las bases de datos \"{0}\"",
      "*Cause: An attempt to enable services of the indicated databases failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.DISABLE_SERVICES_FAILED.ID,
      new String[]{"fallo al desactivar algunos o todos los servicios: \"{0}\"",
      "*Cause: An attempt to disable one or more of the indicated services failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.DISABLE_SERVICES_FAILED2.ID,
      new String[]{"fallo al desactivar los servicios de todas las bases de datos en los nodos: \"{0}\"",
      "*Cause: An attempt to disable services of all databases on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.DISABLE_SERVICES_FAILED3.ID,
      new String[]{"fallo al desactivar los servicios \"{0}\" en los nodos \"{1}\"",
      "*Cause: An attempt to disable the indicated services on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.DISABLE_SERVICES_FAILED4.ID,
      new String[]{"fallo al desactivar los servicios de las bases de datos \"{0}\" en los nodos \"{1}\"",
      "*Cause: An attempt to disable services of the indicated databases on the indicated nodes failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.DISABLE_SERVICES_FAILED5.ID,
      new String[]{"fallo al desactivar los servicios de las bases de datos \"{0}\"",
      "*Cause: An attempt to disable services of the indicated databases failed.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.OJVM_PATCH_FAILED.ID,
      new String[]{"fallo al realizar una aplicaci\u00f3n de parches externa para la base de datos \"{0}\" que tiene servicios con sesiones de Java",
      "*Cause: An attempt to perform out-of-place patching for the indicated database, which has services with Java sessions, in a rolling fashion failed. The accompanying error messages provide detailed failure information.",
      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."} },
    { PrCdMsgID.STOPPING_DBS_NODE.ID,
      new String[]{"parando las instancias de la base de datos en los nodos \"{0}\" ...",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.STOPPING_DBS_NODE2.ID,
      new String[]{"parando las instancias de las bases de datos \"{0}\" en los nodos \"{1}\"...",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.STOPPING_DB_INSTS.ID,
      new String[]{"parando las instancias de las bases de datos \"{0}\" ...",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.STARTING_DBS_NODE.ID,
      new String[]{"iniciando las instancias de las bases de datos en los nodos \"{0}\" ...",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.STARTING_DBS_NODE2.ID,
      new String[]{"iniciando las instancias de las bases de datos \"{0}\" en los nodos \"{1}\"...",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.STARTING_DB_INSTS.ID,
      new String[]{"iniciando las instancias de las bases de datos \"{0}\" ...",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.MODIFY_INST_RACONE_FAILED.ID,
      new String[]{"El nombre de instancia {0} ya est\u00e1 asociado al nodo {1} para la base de datos de Oracle RAC One Node {2}.",
      "*Cause: An attempt to associate the specified instance name to a node was\n" +
        "         rejected because the specified instance name was already associated\n" +
        "         with the indicated node.",
      "*Action: Retry, specifying a different instance name, or after unsetting the\n" +
        "         current association using the command ''srvctl modify instance''."} },
    { PrCdMsgID.GET_PDB_NAME_FAILED.ID,
      new String[]{"fallo al obtener el nombre de PDB para el recurso {0}",
      "*Cause: An attempt to determine the pluggable database (PDB) name for the cluster resource failed.",
      "*Action: Ensure that the resource you are querying has been configured.\n" +
        "         Review the accompanying error messages for details about the failure."} },
    { PrCdMsgID.GET_SERVICE_NAME_FAILED.ID,
      new String[]{"fallo al obtener el nombre de servicio de PDB para el recurso {0}",
      "*Cause: An attempt to determine the pluggable database (PDB) service name for the cluster resource failed.",
      "*Action: Ensure that the resource you are querying has been configured.\n" +
        "         Review the accompanying error messages for details about the failure."} },
    { PrCdMsgID.GET_RF_HUB_SERVICE_NAME_FAILED.ID,
      new String[]{"fallo al obtener el nombre de servicio del hub de la granja de lectura para el recurso {0}",
      "*Cause: An attempt to determine the hub service name for the reader farm\n" +
        "         resource failed.",
      "*Action: Ensure that the resource you are querying has been configured.\n" +
        "         Review the accompanying error messages for details about the\n" +
        "         failure."} },
    { PrCdMsgID.SET_RF_HUB_SERVICE_FAILED.ID,
      new String[]{"fallo al definir el nombre de servicio del hub de la granja de " +
        "lectura {0} para el servicio {1}",
      "*Cause: An attempt to set the reader farm hub service for the specified\n" +
        "         service failed. The accompanying messages provide detailed failure\n" +
        "         information.",
      "*Action: Examine the accompanying messages, resolve the issues identified\n" +
        "         there, and then retry the operation."} },
    { PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY_WITHIN_POOLS.ID,
      new String[]{"La base de datos RAC One Node {0} no contiene un n\u00famero de " +
        "servidores suficiente en los pools de servidores para iniciar una reubicaci\u00f3n " +
        "en l\u00ednea",
      "*Cause: None of the server pools where the indicated RAC One Node database\n" +
        "         was configured contained an active server other than the one where\n" +
        "         the indicated database was running.",
      "*Action: Ensure that the indicated RAC One Node database''s current server\n" +
        "         pool contains at least two servers, or that another server pool\n" +
        "         where the indicated RAC One Node database is configured contains at\n" +
        "         least one server, and then retry the operation."} },
    { PrCdMsgID.START_RES_NODE.ID,
      new String[]{"se han iniciado los recursos \"{0}\" en el nodo \"{1}\"",
      "*Cause: Status message",
      "*Action: Not an error"} },
    { PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN.ID,
      new String[]{"fallo al ejecutar la acci\u00f3n de consulta del servicio Java en la base de datos {0}",
      "*Cause: An attempt to run the Java service query action to check whether\n" +
        "         the services had connected Java sessions resulted in an unexpected\n" +
        "         error.",
      "*Action: Examine the accompanying error messages for details, resolve\n" +
        "         reported issues and retry the operation."} },
    { PrCdMsgID.FAILOVER_TYPE_NOT_FAILOVER_RESTORE.ID,
      new String[]{"No se permite la adici\u00f3n o modificaci\u00f3n del tipo de failover " +
        "a TRANSACTION cuando la restauraci\u00f3n de failover se define en AUTO.",
      "*Cause: An attempt to add or modify the failover type value to TRANSACTION\n" +
        "         was rejected because failover restore was set to AUTO.",
      "*Action: Retry the operation, specifying the failover type value,\n" +
        "         and ensuring that the '-failover_restore' option is not specified."} },
    { PrCdMsgID.ISPUJS_ACTION_NOT_RUN.ID,
      new String[]{"fallo al comprobar la finalizaci\u00f3n de la acci\u00f3n ''Preparar " +
        "actualizaci\u00f3n del sistema Java'' en la base de datos {0}",
      "*Cause: An attempt to check for completion of a Prepare Update of Java\n" +
        "         System action resulted in an unexpected error. The accompanying\n" +
        "         messages provide detailed failure information.",
      "*Action: Examine the accompanying error messages for details, resolve\n" +
        "         reported issues, and retry the operation."} },
    { PrCdMsgID.REPORT_TXT_UNKNOWN.ID,
      new String[]{"desconocido",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_UP.ID,
      new String[]{"activo",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_DOWN.ID,
      new String[]{"ca\u00eddo",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_YES.ID,
      new String[]{"s\u00ed",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_NO.ID,
      new String[]{"no",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_NAME.ID,
      new String[]{"Nombre",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_TYPE.ID,
      new String[]{"Tipo",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_VERSION.ID,
      new String[]{"Versi\u00f3n",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_CLASS.ID,
      new String[]{"Clase",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_CLIENT.ID,
      new String[]{"Cliente",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_SERVER.ID,
      new String[]{"Servidor",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_SPFILE.ID,
      new String[]{"SPFILE",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_PWDFILE.ID,
      new String[]{"Archivo de contrase\u00f1a",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_NODES.ID,
      new String[]{"Nodos",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_NODE.ID,
      new String[]{"Nodo",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_CLASSIFICATION.ID,
      new String[]{"Clasificaci\u00f3n",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_OS.ID,
      new String[]{"Sistema operativo",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_GROUPS.ID,
      new String[]{"Grupos",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_ROLE.ID,
      new String[]{"Rol",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_MODE.ID,
      new String[]{"Modo",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REPORT_TXT_MGMT_POLICY_TYPE.ID,
      new String[]{"Pol\u00edtica de gesti\u00f3n",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.CLUSTER_NODES.ID,
      new String[]{"Nodos del cluster",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.CLUSTER_HOME.ID,
      new String[]{"Inicio del cluster",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.ORACLE_BASE.ID,
      new String[]{"Directorio base de Oracle",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.ORACLE_HOME.ID,
      new String[]{"Directorio ra\u00edz de Oracle",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.DATABASE_HOME.ID,
      new String[]{"Directorio ra\u00edz de base de datos",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.REDUNDANCY_TYPE.ID,
      new String[]{"Redundancia",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.CAUSE_DESCRIPTION_UNAVAILABLE.ID,
      new String[]{"La causa del problema no est\u00e1 disponible.",
      "*Cause: The documentation for the root error message accompanied by this\n" +
        "         message did not include an explanation as to the likely cause of\n" +
        "         the root problem.",
      "*Action: Contact Oracle Support Services."} },
    { PrCdMsgID.USER_ACTION_UNAVAILABLE.ID,
      new String[]{"La acci\u00f3n de usuario no est\u00e1 disponible.",
      "*Cause: The documentation for the root error message accompanied by this\n" +
        "         message did not include a recommended solution action for the\n" +
        "         root problem.",
      "*Action: Contact Oracle Support Services."} },
    { PrCdMsgID.CLUSTERWARE_ERROR_HEADER.ID,
      new String[]{"Se han producido los siguientes errores al recuperar los detalles de " +
        "configuraci\u00f3n de Oracle Clusterware.",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.DATABASE_ERROR_HEADER.ID,
      new String[]{"Se han producido los siguientes errores al recuperar los detalles de " +
        "configuraci\u00f3n de Oracle Database.",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.CLUSTER_INFO_HEADER.ID,
      new String[]{"Detalles de configuraci\u00f3n de Oracle Clusterware",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.CLUSTER_BASIC_INFO_HEADER.ID,
      new String[]{"Informaci\u00f3n b\u00e1sica de Oracle Clusterware",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.NETWORK_INFO_HEADER.ID,
      new String[]{"Detalles de configuraci\u00f3n de red de cluster",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.ASM_INFO_HEADER.ID,
      new String[]{"Detalles de configuraci\u00f3n de ASM",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.SCAN_INFO_HEADER.ID,
      new String[]{"Detalles de configuraci\u00f3n de SCAN",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.DATABASE_INFO_HEADER.ID,
      new String[]{"Detalles de configuraci\u00f3n de base de datos",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.DATABASE_HEADER.ID,
      new String[]{"Detalles de la base de datos \"{0}\"",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.ASM_DISK_GROUPS.ID,
      new String[]{"Detalles del grupo de discos de ASM",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.CRS_USER_NAME.ID,
      new String[]{"Nombre de usuario del cluster",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.OCR_LOCATIONS.ID,
      new String[]{"Ubicaciones de OCR",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.VOTING_DISK_LOCATIONS.ID,
      new String[]{"Ubicaciones del disco de quorum",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.ASM_INSTANCE_NAME.ID,
      new String[]{"Nombre de instancia",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.ASM_PRESENCE.ID,
      new String[]{"Presencia de ASM",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.INTERFACE_NAME.ID,
      new String[]{"Nombre de interfaz",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.SUBNET.ID,
      new String[]{"Subred",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.IPV4_SUBNET.ID,
      new String[]{"Subred IPv4",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.IPV6_SUBNET.ID,
      new String[]{"Subred IPv6",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.IP_ADDRESS.ID,
      new String[]{"Direcci\u00f3n IP",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.VIP_ADDRESS.ID,
      new String[]{"Direcci\u00f3n VIP",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.SCAN_NAME.ID,
      new String[]{"Nombre de SCAN",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.SCAN_DETAILS.ID,
      new String[]{"Detalles de SCAN \"{0}\"",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.DHCP_SERVER_TYPE.ID,
      new String[]{"Tipo de servidor DHCP",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.SCAN_LISTENER.ID,
      new String[]{"Listener",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.SCAN_LISTENER_ENDPOINTS.ID,
      new String[]{"Puntos finales",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.SCAN_CLIENT_CLUSTER_NAME.ID,
      new String[]{"Nombre de cluster de cliente",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.SCAN_LISTENER_DETAILS.ID,
      new String[]{"Listeners de SCAN",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.SCAN_CLIENT_LISTENER_DETAILS.ID,
      new String[]{"Listeners de cliente de SCAN",
      "*Cause:",
      "*Action:"} },
      { PrCdMsgID.MGMTDB_UPGRADE_FAILED.ID,
        new String[]{"fallo al cambiar la versi\u00f3n de la configuraci\u00f3n de la base de datos " +
          "de gesti\u00f3n {0} a la versi\u00f3n {1}",
        "*Cause:  An attempt to upgrade the management database configuration failed.\n" +
          "         The accompanying messages provide detailed failure information.",
        "*Action: Review the accompanying error messages for details about the\n" +
          "         failure. Retry after resolving those issues."} },
    { PrCdMsgID.UNSET_COMMIT_OUTCOME_AUTO_FAILED.ID,
      new String[]{"fallo al anular la definici\u00f3n de la salida de confirmaci\u00f3n porque " +
        "el tipo de failover est\u00e1 definido en AUTO",
      "*Cause: An attempt to unset the commit outcome attribute of the specified\n" +
        "         service failed because the failover type was set to AUTO.",
      "*Action: Modify the value of failover type and retry the command."} },
    { PrCdMsgID.HOME_PATH_NOT_EXIST_ALL_NODES.ID,
      new String[]{"La ruta del directorio ra\u00edz de Oracle \"{0}\" no existe en todos " +
        "los nodos en los que est\u00e1 configurada la base de datos {1}.",
      "*Cause: An attempt to convert the database from an administrator-managed\n" +
        "         configuration to a policy-managed configuration was rejected\n" +
        "         because the Oracle home path did not exist on all the nodes where\n" +
        "         the database was configured.",
      "*Action: Ensure that the home path exists on all nodes, and then retry the\n" +
        "         operation."} },
    { PrCdMsgID.VOTING_DISK_FILEPATHS.ID,
      new String[]{"Rutas del archivo de disco de quorum",
      "*Cause:",
      "*Action:"} },
    { PrCdMsgID.NON_GLOBAL_SERVICE_TABLE.ID,
      new String[]{"ID de familia de tablas de opci\u00f3n no v\u00e1lido para el servicio " +
        "no global especificado {0}",
      "*Cause: An attempt to add or modify the specified option was rejected\n" +
        "         because an option that is only valid for global services was\n" +
        "         specified.",
      "*Action: Reissue the request without the invalid option."} },
    { PrCdMsgID.NO_DATABASE_INSTANCE_ON_LOCALNODE.ID,
      new String[]{"fallo al conectar a la base de datos \"{0}\" porque ninguna " +
        "instancia se est\u00e1 ejecutando en el nodo local \"{1}\"",
      "*Cause: None of the instances of the indicated database were running on the local node.",
      "*Action: Ensure that an instance of the database is running on the local node, and then retry the operation."} },
    { PrCdMsgID.NO_INST_RUNNING_ON_NODES.ID,
      new String[]{"No existe ninguna instancia de base de datos en ejecuci\u00f3n en " +
        "los nodos: {0}.",
      "*Cause: An attempt to retrieve the database instances running on the indicated nodes found that no instances were running.",
      "*Action: None."} },
    { PrCdMsgID.GET_RUNNING_INST_FAILED2.ID,
      new String[]{"fallo al recuperar las instancias en ejecuci\u00f3n en los nodos: {0}",
      "*Cause: An attempt to retrieve the database instances running on the indicated nodes has failed.",
      "*Action: Examine the accompanying error messages for details."} },
    { PrCdMsgID.DUMMY.name(),
      new String[]{"Mensaje ficticio",
      "Causa",
      "Acci\u00f3n"} },
  };
}
