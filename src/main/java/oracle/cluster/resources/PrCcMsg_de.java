/*
 * German message catalogue for cluster resource errors, with each message made of a German message
 * text followed by English cause and action lines. The class is a ListResourceBundle, so
 * ResourceBundle.getBundle can pick it for a German locale, and the library then calls getContents
 * to build its key-to-value lookup table. A key that is not in this table is looked up in the
 * parent bundle of the same family. Callers read an entry's String array and fill the {n}
 * placeholders of its first element with the message arguments.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Adds no state or logic beyond the inherited lookup. ListResourceBundle builds its table from
 * getContents on the first key lookup for an instance and answers every later lookup from that
 * table. Each key must therefore be a String and each value non-null: a null key or value raises
 * NullPointerException, and a non-String key raises ClassCastException when the table is built. If
 * two rows share a key, the later row replaces the earlier one, because the rows are put into a
 * map in array order.
 */
public class PrCcMsg_de extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    {
      PrCcMsgID.INVALID_PARAM_VALUE.ID, new String[]
      {
        "Wert von Parameter {0} ist nicht g\u00FCltig",
        "*Cause: This is an internal error. The value for the specified parameter is null or empty string.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCcMsgID.GET_INSTALL_GROUP_FAILED.ID, new String[]
      {
        "Installationsgruppe konnte nicht abgerufen werden: {0}",
        "*Cause: An attempt to retrieve the install group failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCcMsgID.SET_INSTALL_GROUP_FAILED.ID, new String[]
      {
        "Installationsgruppe konnte nicht aktualisiert werden: {0}",
        "*Cause: An attempt to set the install group failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCcMsgID.VERSION_NOT_AVAILABLE.ID, new String[]
      {
        "Version f\u00FCr Modul {0} ist nicht verf\u00FCgbar",
        "*Cause: An attempt to retrieve the version information for specified module failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCcMsgID.NO_SUCH_IDENTIFIER.ID, new String[]
      {
        "Unbekannter Identifier {0} zur Pr\u00FCfung des Ergebnisses des Vorgang angegeben",
        "*Cause: Failed to retrieve the result from the exception data using the specified identifier because the exception did not have the specified identifier.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCcMsgID.PATH_IS_NOT_ABSOLUTE.ID, new String[]
      {
        "Parameter {0} ist kein absoluter Pfad",
        "*Cause: The specified parameter is not an absolute directory path.",
        "*Action: Provide an absolute directory path."
      }
    },
    {
      PrCcMsgID.PATH_IS_NOT_DIR.ID, new String[]
      {
        "Pfad {0} ist kein Verzeichnis",
        "*Cause: The specified path is not a directory.",
        "*Action: Provide a directory path."
      }
    },
    {
      PrCcMsgID.PATH_NOT_EXISTS.ID, new String[]
      {
        "Pfad {0} ist nicht vorhanden.",
        "*Cause: The specified path did not exist.",
        "*Action: Provide an existing directory path."
      }
    },
    {
      PrCcMsgID.ENUM_NO_MEMBER_FOUND.ID, new String[]
      {
        "Der Aufz\u00E4hlungstyp {0} hat kein Member mit einem entsprechenden Wert von {1}",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCcMsgID.PARAM_CANNOT_BE_NULL.ID, new String[]
      {
        "Parameter {0} darf keinen Null-Wert haben",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCcMsgID.ALREADY_ENABLED.ID, new String[]
      {
        "{0} war bereits aktiviert",
        "*Cause: Given entity was already enabled.",
        "*Action: No action needed. To re-enable the entity, first disable it and then retry."
      }
    },
    {
      PrCcMsgID.ALREADY_ENABLED_PERX.ID, new String[]
      {
        "{0} war bereits auf {1} aktiviert",
        "*Cause: Given entity was already enabled on given nodes.",
        "*Action: No action needed. To re-enable the entity on given nodes, first disable it on these nodes and then retry."
      }
    },
    {
      PrCcMsgID.ALREADY_DISABLED.ID, new String[]
      {
        "{0} war bereits deaktiviert",
        "*Cause: Given entity was already disabled.",
        "*Action: No action needed. To re-disable the entity, first enable it and then retry."
      }
    },
    {
      PrCcMsgID.ALREADY_DISABLED_PERX.ID, new String[]
      {
        "{0} war bereits auf {1} deaktiviert",
        "*Cause: Given entity was already disabled on given nodes.",
        "*Action: No action needed."
      }
    },
    {
      PrCcMsgID.ALREADY_RUNNING.ID, new String[]
      {
        "{0} war bereits gestartet",
        "*Cause: Given entity is already running.",
        "*Action: No action needed. To re-start the entity, first stop it and then retry."
      }
    },
    {
      PrCcMsgID.ALREADY_RUNNING_PERX.ID, new String[]
      {
        "{0} war bereits auf {1} gestartet",
        "*Cause: Given entity was already running on given nodes.",
        "*Action: No action needed. To re-start the entity on given nodes, first stop it on these nodes and then retry."
      }
    },
    {
      PrCcMsgID.ALREADY_STOPPED.ID, new String[]
      {
        "{0} war bereits gestoppt",
        "*Cause: Given entity was already stopped.",
        "*Action: No action needed. To re-stop the entity, first start it and then retry."
      }
    },
    {
      PrCcMsgID.ALREADY_STOPPED_PERX.ID, new String[]
      {
        "{0} war bereits auf {1} gestoppt",
        "*Cause: Given entity was already stopped on given nodes.",
        "*Action: No action needed. To re-stop the entity on given nodes, first start it on these nodes and then retry."
      }
    },
    {
      PrCcMsgID.GET_PRIVATE_NODE_ADDRESS_FAIL.ID, new String[]
      {
        "Eine Anforderung f\u00FCr das Abrufen von privaten Netzwerkadressen f\u00FCr Knoten {0} hat keine Adressen gefunden",
        "*Cause: A request to retrieve private network addresses by executing the command ''olsnodes -p'' returned no private IP addresses.",
        "*Action: Check the command ''oifcfg getif'' for cluster_interconnect networks and ensure this node has an IP address on the cluster_interconnect networks."
      }
    },
    {
      PrCcMsgID.INVALID_NULL_PARAM.ID, new String[]
      {
        "Wert von Parameter ''{0}'' ist nicht g\u00FCltig",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCcMsgID.INVALID_VERSION.ID, new String[]
      {
        "Version {0} kann nicht zur Verwaltung einer Ressourcenkonfiguration Version {1} oder h\u00F6her verwendet werden",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCcMsgID.EXECUTION_FAILED.ID, new String[]
      {
        "Mindestens einer der weitergeleiteten Befehle wurde nicht erfolgreich ausgef\u00FChrt.",
        "*Cause: Either a node failed in the middle of a manageability operation, or the communication between nodes was disrupted.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCcMsgID.FSTYPE_MUST_BE_ACFS.ID, new String[]
      {
        "Der Dateisystemtyp muss ACFS und nicht {0} sein",
        "*Cause: Expected ACFS file system while the file system provided in the argument list was non-ACFS.",
        "*Action: Make sure that the file system type provided in the argument list is ACFS."
      }
    },
    {
      PrCcMsgID.FSTYPE_MUST_BE_NON_ACFS.ID, new String[]
      {
        "Der Dateisystemtyp muss Nicht-ACFS sein",
        "*Cause: Expected non-ACFS file system while the file system provided in the argument list was ACFS.",
        "*Action: Make sure that the file system type provided in the argument list is non-ACFS."
      }
    },
    {
      PrCcMsgID.CANNOT_CREATE_NON_ACFS_LOCAL_RESOURCE.ID, new String[]
      {
        "Die Erstellung einer lokalen Nicht-ACFS-Dateisystemressource wird nicht unterst\u00FCtzt.",
        "*Cause: Attempted to create a file system local resource while the file system type was non-ACFS.",
        "*Action: Either specify a node or serverpool list to create a cluster resource for the file system or make sure that the file system type is ACFS to create a local resource."
      }
    },
    {
      PrCcMsgID.EXECUTION_TIMEDOUT.ID, new String[]
      {
        "Auf Knoten {0} weitergeleiteter Befehl nach {1} Sekunden wegen Timeouts abgebrochen.",
        "*Cause: A command submitted on the node specified did not finish within the specified interval.",
        "*Action: Ensure that the node specified is reachable and not overloaded. Contact Oracle Support Services."
      }
    },
    {
      PrCcMsgID.EXECUTION_TIMEDOUT_CMD.ID, new String[]
      {
        "Auf Knoten {1} weitergeleiteter Befehl \"{0}\" nach {2} Sekunden wegen Timeouts abgebrochen.",
        "*Cause: The command submitted on the node specified did not finish within\n" +
        "         the specified interval.",
        "*Action: Ensure that the node specified is reachable and not overloaded.\n" +
        "         Contact Oracle Support Services."
      }
    },
    {
      PrCcMsgID.CREATE_ADMHELPER_FAILED.ID, new String[]
      {
        "Konfiguration der Administrator-Helper-Ressource \"{0}\" konnte nicht erstellt werden",
        "*Cause: An attempt to create configuration for the administrator helper resource failed. Either the request was not issued by an account with administrative access (root, Administrator and so on) or a problem was detected inside Oracle Clusterware.",
        "*Action: Examine the accompanying error messages for details. Make sure that the user has administrative privileges."
      }
    },
    {
      PrCcMsgID.MGMTDB_TYPE_NOT_ALLOWED.ID, new String[]
      {
        "Der Datenbanktyp kann nicht MGMTDB sein",
        "*Cause: An attempt to create the database of the wrong database type has failed.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCcMsgID.INVALID_MOUNTPOINT_PATH.ID, new String[]
      {
        "Mount Point-Pfad \"{0}\" ist kein absoluter Pfad",
        "*Cause: The mount point path value was not an absolute path.",
        "*Action: Specify an absolute path in the ''-mountpoint'' argument."
      }
    },
    {
      PrCcMsgID.FAILED_TO_VERIFY_MEMBERSHIP.ID, new String[]
      {
        "Knotenzugeh\u00F6rigkeit konnte nicht gepr\u00FCft werden",
        "*Cause: An error occurred while querying the clusterware to obtain information about the cluster membership.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCcMsgID.NODE_VALIDATION_ERROR.ID, new String[]
      {
        "Der angegebene Knoten {0} ist kein konfigurierter Clusterknoten",
        "*Cause: Found a node in the node list that was not configured in the cluster.",
        "*Action: Make sure that all the nodes in the specified node list are configured cluster nodes. Check the cluster membership with ''olsnodes''."
      }
    },
    {
      PrCcMsgID.MODIFY_FS_ERROR_AS_LOCAL_RESOURCE_FOUND.ID, new String[]
      {
        "Serverpool- oder Knotenliste kann nicht ge\u00E4ndert werden, weil das Dateisystem f\u00FCr Volume Device {0} ein clusterweites Clusterdateisystem ist",
        "*Cause: An attempt to modify the server pool or node list attributes of a cluster file system was rejected because the filesystem resource was a local resource.  Placement attributes like server pools or node names apply only to cluster resources.",
        "*Action: Do not specify node names and server pools, or remove the local resource and add a cluster resource with the command ''srvctl add filesystem '{'-serverpools <serverpool_list>|-nodes <node_list>'}'."
      }
    },
    {
      PrCcMsgID.INVALID_VALUE_FOR_PARAM.ID, new String[]
      {
        "Wert {1} von Parameter {0} ist ung\u00FCltig",
        "*Cause: This is an internal error. The value for the specified parameter is not valid.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCcMsgID.SET_OHASD_DEP_FAILED.ID, new String[]
      {
        "Die OHASD-Ressourcenabh\u00E4ngigkeiten f\u00FCr ASM konnten nicht festgelegt werden",
        "*Cause: An attempt to set the OHASD dependencies on all nodes failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR.ID, new String[]
      {
        "Ung\u00FCltige VIP-Adresse {0}, weil die angegebene IP-Adresse zug\u00E4nglich ist",
        "*Cause: The submitted command was rejected because the Virtual Internet Protocol (VIP) address was reachable.",
        "*Action: Configure VIPs to use IP addresses that are not active on any host system and cannot be reached using ''ping''."
      }
    },
    {
      PrCcMsgID.USER_NOT_PRESENT.ID, new String[]
      {
        "Benutzer {0} ist in Access Control-Liste nicht vorhanden.",
        "*Cause: A request to remove a user from an Access Control List specified a user name not in the Access Control List.",
        "*Action: Specify a user who is on the Access Control List."
      }
    },
    {
      PrCcMsgID.USER_ALREADY_ADDED.ID, new String[]
      {
        "Benutzer {0} wurde bereits zu Access Control-Liste hinzugef\u00FCgt.",
        "*Cause: A request to add a user to an Access Control List specified a user name already on the Access Control List.",
        "*Action: Specify a user who is not on the Access Control List."
      }
    },
    {
      PrCcMsgID.MISSING_ASM_PROPERTIES.ID, new String[]
      {
        "ASM-Eigenschaften {0} fehlen",
        "*Cause: An attempt to get ASM properties from the ASM client data file failed because the required ASM property attributes do not exist.",
        "*Action: Ensure that a valid ASM client data file is supplied."
      }
    },
    {
      PrCcMsgID.INVALID_EXPORT_TYPE.ID, new String[]
      {
        "Der Exporttyp {0} ist ung\u00FCltig.",
        "*Cause: An attempt to set an export file system type failed because the specified export type was invalid.",
        "*Action: Specify a valid export type (NFS or SMB)."
      }
    },
    {
      PrCcMsgID.UNSUPPORTED_EXPORT_TYPE.ID, new String[]
      {
        "Exporttyp {0} wird bei diesem Betriebssystem nicht unterst\u00FCtzt.",
        "*Cause: An attempt to add an export file system failed because the specified export type is not supported on this system.",
        "*Action: Specify a supported export type."
      }
    },
    {
      PrCcMsgID.UNSUPPORTED_CLIENTS_CIFS.ID, new String[]
      {
        "Exportclientoption wird f\u00FCr den Exporttyp \"SMB\" nicht unterst\u00FCtzt.",
        "*Cause: The submitted command failed because export clients were specified for an export file system of type SMB.",
        "*Action: Specify the clients in the export -options argument instead of -clients."
      }
    },
    {
      PrCcMsgID.INVALID_PLATFORM_ENUM.ID, new String[]
      {
        "Plattform {0} ist ung\u00FCltig.",
        "*Cause: An attempt to retrieve the supported export types for a platform failed because the specified platform was invalid.",
        "*Action: Specify a valid platform (UNIX or WINDOWS)."
      }
    },
    {
      PrCcMsgID.SNAPCLONE_FAILED.ID, new String[]
      {
        "Snapshot {0} konnte nicht aus Quell-Mount Point {1} in Ziel-Mount Point {2} geklont werden",
        "*Cause: An attempt to clone a snapshot from an Oracle ACFS file system to another Oracle ACFS file system failed. The accompanying error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages for details and retry after resolving the problems."
      }
    },
    {
      PrCcMsgID.CLONE_LSNR_INIT_FAILED.ID, new String[]
      {
        "Klon-Listener konnte nicht erstellt werden",
        "*Cause: An attempt to create a clone listener failed. The accompanying error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages for details and retry after resolving the problems."
      }
    },
    {
      PrCcMsgID.CLONE_LSNR_CLOSE_FAILED.ID, new String[]
      {
        "Klon-Listener konnte nicht geschlossen werden",
        "*Cause: An attempt to close the clone listener failed. The accompanying error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages for details and retry after resolving the problems."
      }
    },
    {
      PrCcMsgID.CMD_HANGED.ID, new String[]
      {
        "Befehl \"{0}\" wurde nicht abgeschlossen.",
        "*Cause: An attempt to execute the indicated command failed because command execution stalled and was forcibly terminated.",
        "*Action: Retry the operation and contact Oracle Support Services if problem persists."
      }
    },
    {
      PrCcMsgID.CLONE_CONN_FAILED.ID, new String[]
      {
        "Verbindung zwischen Client und Klon-Listener wurde anormal beendet.",
        "*Cause: An attempt by the clone listener to execute the client's requests failed. The accompanying error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages for details and retry after resolving the problems."
      }
    },
    {
      PrCcMsgID.SNAP_NOT_EXISTS.ID, new String[]
      {
        "Snapshot {0} ist auf Mount Point {1} nicht vorhanden",
        "*Cause: The clone operation failed because the Oracle ACFS file system at the indicated mount point did not contain the indicated snapshot.",
        "*Action: Specify a valid snapshot and retry."
      }
    },
    {
      PrCcMsgID.INVALID_MOUNT_POINT.ID, new String[]
      {
        "Mount Point {0} ist nicht vorhanden.",
        "*Cause: The ''acfsutil'' command failed to execute because the specified mount point did not exist.",
        "*Action: Specify a valid mount point and retry."
      }
    },
    {
      PrCcMsgID.CLONE_CLIENT_REQ_FAILED.ID, new String[]
      {
        "Clientanforderung konnte nicht vom Klon-Listener ausgef\u00FChrt werden. Details: {0}",
        "*Cause: An attempt by the clone listener to execute the client''s requests failed. The accompanying error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages for details and retry after resolving the problems."
      }
    },
    {
      PrCcMsgID.SNAP_ALREADY_EXISTS.ID, new String[]
      {
        "Snapshot {0} ist bereits im Ziel-Oracle ACFS-Dateisystem auf Mount Point {1} vorhanden.",
        "*Cause: An attempt to create a clone with the indicated name failed because the destination Oracle ACFS file system already contained a snapshot with that name.",
        "*Action: Specify a different name for the clone to be created."
      }
    },
    {
      PrCcMsgID.GH_EMAIL_AUTHENTICATION_FAILED.ID, new String[]
      {
        "E-Mail-Adresse mit angegebenen Details konnte nicht authentifiziert werden",
        "*Cause: An attempt to authenticate the email account failed during validation of email particulars.",
        "*Action: Reissue the command with valid email account information."
      }
    },
    {
      PrCcMsgID.GH_FAILED_EMAIL_SERVER_CONNECTION.ID, new String[]
      {
        "Verbindung zu angegebener E-Mail-Serveradresse konnte nicht hergestellt werden",
        "*Cause: An attempt to connect to an email server failed with the specified details.",
        "*Action: Make sure the data entered is correct and the email server is available."
      }
    },
    {
      PrCcMsgID.INVALID_GIMR_COMPONENT.ID, new String[]
      {
        "Die GIMR-Komponente {0} ist unbekannt.",
        "*Cause: An attempt to query an Grid Infrastructure Management Repository (GIMR) component was rejected because the specified GIMR component was unknown.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCcMsgID.GIMR_COMPONENT_NOT_FOUND.ID, new String[]
      {
        "Die GIMR-Komponente {0} umfasst keine Zugangsdaten f\u00FCr Cluster {1}.",
        "*Cause: An attempt to query an Grid Infrastructure Management Repository (GIMR) component was rejected because the specified GIMR component was not found in the specified client or server cluster.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCcMsgID.GIMR_INVALID_CLIENT_CLUSTER_QUERY.ID, new String[]
      {
        "GIMR-Clientcluster mit Name {0} ist nicht das aktuelle Cluster.",
        "*Cause: An attempt to query a Grid Infrastructure Management Repository (GIMR) component was rejected because the specified client cluster name did not match the current GIMR client cluster name.",
        "*Action: In a GIMR client cluster environment, specify the same cluster name as the current client cluster."
      }
    },
    {
      PrCcMsgID.INVALID_NETSTORAGESRV_TYPE.ID, new String[]
      {
        "Der Netzwerkspeicherservice-Typ {0} ist ung\u00FCltig. G\u00FCltige Typen: {1}",
        "*Cause: An attempt to set a network storage service type failed because the specified type was invalid.",
        "*Action: Specify a valid network storage service type."
      }
    },
    {
      PrCcMsgID.VIP_EXTENDED_ERROR.ID, new String[]
      {
        "Virtuelle IP-(VIP-)Ressource konnte nicht auf Knoten {0} erstellt werden, weil Netzwerk {1} nicht f\u00FCr die Arbeit auf Blattknoten erweitert wurde",
        "*Cause: An attempt to create a VIP resource on the indicated Leaf Node failed because the indicated network resource was not extended to Leaf Nodes.",
        "*Action: Extend the network resource using the command ''srvctl modify network''."
      }
    },
    {
      PrCcMsgID.ERROR_GET_TARGET_STATUS.ID, new String[]
      {
        "Fehler beim Abrufen der Clientverbindungsliste f\u00FCr Ressource {0} \n{1}",
        "*Cause: A request to get the client connection list for the specified resource failed.",
        "*Action: Review the accompanying error messages for more details. Address the issues raised and retry."
      }
    },
    {
      PrCcMsgID.NOT_IN_CLUSTER_OR_WRONG_PASSWORD.ID, new String[]
      {
        "Entweder der angegebene Knoten \"{0}\" ist nicht Teil eines Clusters, oder das angegebene Kennwort ist falsch.",
        "*Cause: An attempt to obtain the Cluster Ready Services (CRS) home of an\n" +
        "         Oracle Grid Infrastructure cluster failed because either the\n" +
        "         indicated node was not part of the cluster or the password was\n" +
        "         incorrect.",
        "*Action: Reissue the command specifying a node that is part of an Oracle\n" +
        "         Grid Infrastructure cluster and ensuring that the password is"
      }
    },
    {
      PrCcMsgID.UNSUPPORTED_GNS_CLIENT_OPTION.ID, new String[]
      {
        "Befehlsoption {0} wird auf GNS-Clientclustern nicht unterst\u00FCtzt.",
        "*Cause: The specified command option was not valid for a GNS client cluster.",
        "*Action: Re-issue the command using only supported options."
      }
    },
    {
      PrCcMsgID.CREATE_RHPPROGRESSLSNR_FAILED.ID, new String[]
      {
        "Konfiguration der RHP-Fortschritts-Listener-Ressource \"{0}\" konnte nicht erstellt werden.",
        "*Cause: An attempt to create a configuration for the Rapid Home Provisioning (RHP)\n" +
        "         progress listener resource failed.\n" +
        "         Either the request was not issued by an account with administrative access\n" +
        "         (root, Administrator, and so on) or a problem was detected inside\n" +
        "         Oracle Clusterware.",
        "*Action: Examine the accompanying error messages for details, resolve issues\n" +
        "         raised, and retry, ensuring that the user has administrative\n" +
        "         privileges."
      }
    },
    {
      PrCcMsgID.VIPLESS_REACHABILITY_ERROR.ID, new String[]
      {
        "Ung\u00FCltige VIP-Adresse {0}, da die angegebene IP-Adresse nicht erreichbar ist",
        "*Cause: The submitted command was rejected because the Virtual Internet\n" +
        "         Protocol (VIP) address was not reachable.",
        "*Action: Configure VIPs using the host address, and then retry the operation."
      }
    },
    {
      PrCcMsgID.INVALID_CLUSTERNAME.ID, new String[]
      {
        "Clustername {0} enth\u00E4lt die folgenden ung\u00FCltigen Zeichen: \"{1}\".",
        "*Cause: The indicated cluster name contained the indicated invalid\n" +
        "         characters.",
        "*Action: Retry the operation, supplying a valid cluster name. A cluster name\n" +
        "         may include only characters from the set \"(a-z, A-Z, 0-9, -)\"."
      }
    },
    {
      PrCcMsgID.INVALID_CLUSTER_CLASS_MEMBER.ID, new String[]
      {
        "Das Cluster geh\u00F6rt nicht zum Klassen-Member-Cluster.",
        "*Cause: An attempt to execute a command was rejected because the cluster\n" +
        "         was not a member cluster.",
        "*Action: Retry the operation on a member cluster."
      }
    },
    {
      PrCcMsgID.INVALID_CLUSTER_CLASS_DOMAIN.ID, new String[]
      {
        "Das Cluster geh\u00F6rt nicht zum Klassendomaincluster.",
        "*Cause: An attempt to execute a command was rejected because the cluster\n" +
        "         was not a domain cluster.",
        "*Action: Retry the operation on a domain cluster."
      }
    },
    {
      PrCcMsgID.GET_PRIVATE_IP_ADDRESS_FAIL.ID, new String[]
      {
        "Anforderung f\u00FCr den Abruf einer privaten IP-Adresse, die f\u00FCr die RHPCTL-Fortschrittskommunikation erforderlich ist, war nicht erfolgreich. Fehler: \"{0}\".",
        "*Cause: An attempt to execute an rhpctl command failed because the indicated\n" +
        "         error occurred in retrieving a private IP address needed for rhpctl\n" +
        "         progress communication configured on the local node.\n" +
        "         Accompanying messages provide failure details.",
        "*Action: Examine the accompanying error messages, resolve the reported\n" +
        "         problems and retry the command."
      }
    },
    {
      PrCcMsgID.FAILED_TO_GET_ODA_TYPE.ID, new String[]
      {
        "ODA-Typ konnte nicht abgerufen werden \n{0}",
        "*Cause: An error occurred while attempting to retrieve the Oracle Database\n" +
        "         Appliance (ODA) type possibly because of a missing Oracle Appliance\n" +
        "         Kit (OAK) library.",
        "*Action: Examine the accompanying error messages, resolve the reported\n" +
        "         problems and retry the command."
      }
    },
    {
      PrCcMsgID.FAILED_TO_GET_UPGRADE_STATE.ID, new String[]
      {
        "Status des Clusterupgrades konnte nicht abgerufen werden\n{0}",
        "*Cause: An error occurred while attempting to retrieve the state of the\n" +
        "         cluster upgrade.",
        "*Action: Examine the accompanying error messages, resolve the reported\n" +
        "         problems and retry the command."
      }
    },
    {PrCcMsgID.DUMMY.name(), new String[]{"Dummymeldung", "Ursache", "Ma\u00DFnahme" } }
  };

  /**
   * Returns the static array itself. ListResourceBundle calls this while building its lookup
   * table, so the set of keys and values is fixed by what the array holds at that moment. Any
   * change made to the array or its inner String arrays afterwards is not seen by an instance
   * whose table is already built. Adding a message here needs only a new row with a distinct
   * String key. No other code in the class has to change, and the position of the row does not
   * matter for lookup.
   */
  public Object[][] getContents()
  {
    // The same array object is returned on every call, to every bundle instance of this class,
    // because the field is static and final and nothing copies it.
    return contents;
  }
}
