/*
 * Supplies German texts for a set of cluster and installation error messages through the standard
 * Java resource bundle lookup. Each entry pairs a message identifier with three strings: the
 * German message text, then an English "*Cause:" line and an English "*Action:" line. Texts carry
 * numbered placeholders such as {0} and {1} for the caller's arguments. ResourceBundle.getBundle
 * can choose this class for a German locale because of its "_de" suffix. A lookup then asks
 * getContents for the table once, builds a map from it, and answers later lookups from that map.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle subclass, the class only has to supply the key/value table.
 * Key-to-value maps, lazy loading and fallback to a parent bundle for missing keys all come from
 * the JDK superclass. Every value is a String[] rather than a String, so ResourceBundle.getString
 * on these keys would fail with a ClassCastException. Callers must use getObject or getStringArray
 * and pick element 0, 1 or 2 themselves.
 */
public class PrCiMsg_de extends ListResourceBundle {
    /**
     * ListResourceBundle calls this method lazily, the first time any key is looked up, and copies
     * each pair into its internal map. So the table's contents decide which keys resolve here and
     * which fall through to a parent bundle. Every key must be a String and every key and value
     * non-null. Otherwise that first load throws, a ClassCastException for a non-String key or a
     * NullPointerException for a null key or value, and no message in the bundle can be read.
     */
    @Override
    public Object[][] getContents() {
        // The method returns the shared static array itself, not a copy. Anything that changed an
        // element before the first lookup would change what the bundle serves. The superclass only
        // reads it.
        return(contents);
    }
    
    /**
     * Each row is {key, String[3]}: index 0 is the German text shown to the user, index 1 the
     * English cause and index 2 the English action. For most rows the key is the identifier's ID
     * field; the last row instead uses DUMMY.name(), and its strings "Ursache" and "Maßnahme" lack
     * the "*Cause:"/"*Action:" prefixes. Longer causes are joined with "+" and "\n", padded by
     * nine spaces so continuation lines line up under the text after "*Cause: ". A doubled
     * apostrophe is the MessageFormat escape for one literal apostrophe. If two rows had the same
     * key, the map load would keep the later one. Some texts use only {1}, so callers must put the
     * node name at index 1.
     */
    private static final Object[][] contents = {
        {PrCiMsgID.GET_INSTALL_INFO_FAILED.ID, new String[] {
            "Die Installationsinformationen auf dem lokalen Knoten konnten mit OUI-Speicherort {0} nicht abgerufen werden",
            "*Cause: An attempt to retrieve install information on the local node from the specified location failed.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.GET_REMOTE_INSTALL_INFO_FAILED.ID, new String[] {
            "Die Installationsinformationen auf dem Remote-Knoten {0} konnten mit OUI-Speicherort {1} nicht abgerufen werden",
            "*Cause: An attempt to retrieve install information on a remote node from the specified location failed.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.GET_VENDOR_CLUSTER_FAILED.ID, new String[] {
            "Hersteller-Cluster für CRS-Standardverzeichnis {0} konnte nicht abgerufen werden",
            "*Cause: Unable to locate vendor cluster library or execute lsnodes.",
            "*Action: Install Vendor Clusterware. Then try to run lsnodes again." }},
        {PrCiMsgID.GET_VENDOR_CLUSTER_NODE_FAILED.ID, new String[] {
            "Hersteller-Cluster für CRS-Standardverzeichnis {0} auf Knoten {1} konnte nicht abgerufen werden",
            "*Cause: Unable to locate vendor cluster library or execute lsnodes on the specified node.",
            "*Action: Install Vendor Clusterware on the specified node. Then try to run lsnodes again." }},
        {PrCiMsgID.GET_ORACLECM_CLUSTER_FAILED.ID, new String[] {
            "OracleCM Cluster für CRS-Standardverzeichnis {0} konnte nicht abgerufen werden",
            "*Cause: Failed to get OracleCM Cluster for the local node using CRS home provided.",
            "*Action: Install Oracle 9i and make sure that /etc/ORCLcluster exists." }},
        {PrCiMsgID.GET_ORACLECM_CLUSTER_NODE_FAILED.ID, new String[] {
            "OracleCM Cluster für CRS-Standardverzeichnis {0} auf Knoten {1} konnte nicht abgerufen werden",
            "*Cause: Failed to get OracleCM Cluster for the specified node using CRS home provided.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.HA_RUNNING_CHECK_FAILED.ID, new String[] {
            "Der Oracle Restart-Ausführungsstatus für das Oracle Restart-Standardverzeichnis {0} konnte nicht geprüft werden",
            "*Cause: Failed to check whether Oracle Restart is running from the specified home on the local node.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.HA_RUNNING_NODE_CHECK_FAILED.ID, new String[] {
            "Der Oracle Restart-Ausführungsstatus für das Oracle Restart-Standardverzeichnis {0} auf Knoten {1} konnte nicht geprüft werden",
            "*Cause: Failed to check whether Oracle Restart is running from the specified home on the specified node.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.HA_CONFIGURED_NODE_CHECK_FAILED.ID, new String[] {
            "Der Oracle Restart-Konfigurationsstatus für das Oracle Restart-Standardverzeichnis {0} auf Knoten {1} konnte nicht geprüft werden",
            "*Cause: Failed to check whether Oracle Restart is configured for the specified home on the specified node.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.CRS_RUNNING_CHECK_FAILED.ID, new String[] {
            "CRS-Ausführungsstatus für CRS-Standardverzeichnis {0} konnte nicht geprüft werden",
            "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the local node.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.CRS_RUNNING_NODE_CHECK_FAILED.ID, new String[] {
            "CRS-Ausführungsstatus für CRS-Standardverzeichnis {0} auf Knoten {1} konnte nicht geprüft werden",
            "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the specified node.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.CRS_CONFIGURED_CHECK_FAILED.ID, new String[] {
            "CRS-Konfigurationsstatus für CRS-Standardverzeichnis {0} konnte nicht geprüft werden",
            "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the specified node.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.CRS_CONFIGURED_NODE_CHECK_FAILED.ID, new String[] {
            "Der CRS-Konfigurationsstatus für das CRS-Standardverzeichnis {0} auf Knoten {1} konnte nicht geprüft werden",
            "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the local node.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.NULL_FILE_PATH.ID, new String[] {
            "Dateipfad ist Null",
            "*Cause: The specified file is null or an empty string.",
            "*Action: Provide a valid file path that is not null." }},
        {PrCiMsgID.NULL_DIR_NAME.ID, new String[] {
            "Übergebener Verzeichnisname war Null",
            "*Cause: The specified directory name is null or an empty string.",
            "*Action: Provide a valid directory name that is not null." }},
        {PrCiMsgID.NO_SUCH_DIRECTORY.ID, new String[] {
            "Verzeichnis {0} ist nicht vorhanden",
            "*Cause: Could not find the specified directory or it was a file instead of a directory.",
            "*Action: Provide an existing directory name." }},
        {PrCiMsgID.NULL_NODE_NAME.ID, new String[] {
            "Knotenname ist Null",
            "*Cause: The specified node name is null or an empty string.",
            "*Action: This is an internal error. Contact Oracle Support Services." }},
        {PrCiMsgID.NULL_DB_NAME.ID, new String[] {
            "Übergebenes Argument ist Null",
            "*Cause: The specified database name is null or an empty string.",
            "*Action: This is an internal error. Contact Oracle Support Services." }},
        {PrCiMsgID.DB_EXISTS_CHECK_FAILED.ID, new String[] {
            "Es konnte nicht geprüft werden, ob eine Datenbank namens {0} vorhanden ist",
            "*Cause: Failed to execute the command ''crsctl stat resource <database_resource_name>'' to decide whether the specified database exists or not.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.GET_HA_MANAGED_DB_FAILED.ID, new String[] {
            "Die Liste der Datenbanken unter High Availability-Verwaltung konnte nicht abgerufen werden",
            "*Cause: Failed to execute the command 'crsctl stat resource -w TYPE=ora.database.type <filter>' in order to get the list of databases managed by Oracle Restart.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.ASM_DEPENDENCY_CHECK_FAILED.ID, new String[] {
            "Es konnte nicht bestimmt werden, ob Datenbank {0} von Automatic Storage Management abhängig ist",
            "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM).",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.DB_EXISTS_CHECK_NODE_FAILED.ID, new String[] {
            "Es konnte nicht bestimmt werden, ob Datenbank {0} auf Knoten {1} konfiguriert ist",
            "*Cause: An attempt to determine the nodes on which a database is configured failed. Either the specified node name is invalid or an internal request failed.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.GET_HA_MANAGED_DB_NODE_FAILED.ID, new String[] {
            "Die Liste der Datenbanken unter High Availability-Verwaltung für Knoten {0} konnte nicht abgerufen werden",
            "*Cause: Failed to get the list of database managed by Oracle Restart on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.ASM_DEPENDENCY_CHECK_NODE_FAILED.ID, new String[] {
            "Es konnte nicht bestimmt werden, ob Datenbank {0} von Automatic Storage Management auf Knoten {1} abhängig ist",
            "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM) on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.VIP_DHCP_CHECK_FAILED.ID, new String[] {
            "Es konnte nicht bestimmt werden, ob das öffentliche Netzwerk die dynamische Adresszuweisung (DHCP) verwendet",
            "*Cause: An attempt to determine whether the public network is using dynamic address assignment (DHCP) failed.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.CRS_NOT_EXIST.ID, new String[] {
            "CRS-Standardverzeichnis ist auf dem lokalen Knoten nicht vorhanden",
            "*Cause: CRS home is not installed on the local node.",
            "*Action: Install a CRS home using the Oracle Universal Installer." }},
        {PrCiMsgID.HA_NOT_EXIST.ID, new String[] {
            "Oracle Restart-Standardverzeichnis ist auf dem lokalen Knoten nicht vorhanden",
            "*Cause: Oracle Restart home is not installed.",
            "*Action: Install an Oracle Restart home using the Oracle Universal Installer." }},
        {PrCiMsgID.CRS_NOT_EXIST_NODE.ID, new String[] {
            "CRS-Standardverzeichnis ist auf Knoten {0} nicht vorhanden",
            "*Cause: CRS home is not installed on the specified node.",
            "*Action: Install a CRS home using the Oracle Universal Installer." }},
        {PrCiMsgID.HA_NOT_EXIST_NODE.ID, new String[] {
            "Oracle Restart-Standardverzeichnis ist nicht vorhanden auf Knoten {0}",
            "*Cause: Oracle Restart home is not installed on the specified node.",
            "*Action: Install an Oracle Restart home using the Oracle Universal Installer." }},
        {PrCiMsgID.GET_ACTV_VRSN_FAILED_CRS_NOT_CONFIG.ID, new String[] {
            "Aktive CRS-Version kann in einer Nicht-Cluster-Umgebung nicht abgefragt werden",
            "*Cause: Clusterware is not configured.",
            "*Action: Ensure that Clusterware is configured." }},
        {PrCiMsgID.HA_CONFIGURED_CHECK_FAILED.ID, new String[] {
            "Der Oracle Restart-Konfigurationsstatus für Oracle Restart-Standardverzeichnis {0} konnte nicht geprüft werden",
            "*Cause: Oracle Restart may not be configured",
            "*Action: Ensure that Oracle Restart is installed and configured" }},
        {PrCiMsgID.HA_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID, new String[] {
            "Der Oracle Restart-Konfigurationsstatus auf Knoten {1} konnte nicht geprüft werden",
            "*Cause: Oracle Restart may not be configured",
            "*Action: Ensure that Oracle Restart is installed and configured" }},
        {PrCiMsgID.CRS_CONFIGURED_NO_HOME_CHECK_FAILED.ID, new String[] {
            "CRS-Konfigurationsstatus konnte nicht geprüft werden",
            "*Cause: Clusterware CRS may not be configured",
            "*Action: Ensure that Clusterware CRS is installed and configured" }},
        {PrCiMsgID.CRS_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID, new String[] {
            "CRS-Konfigurationsstatus auf Knoten {1} konnte nicht geprüft werden",
            "*Cause: Clusterware CRS may not be configured",
            "*Action:  Ensure that Clusterware CRS is installed and configured" }},
        {PrCiMsgID.GET_CLUSTERNAME_FAILED.ID, new String[] {
            "Clustername für CRS-Standardverzeichnis {0} und Version {1} konnte nicht abgerufen werden",
            "*Cause: Clusterware is not configured and CRS stack is not up",
            "*Action:  Ensure that Clusterware CRS is installed and configured and the stack is up." }},
        {PrCiMsgID.IPADDR_SUBNETMASK_LENGTH_MISMATCH.ID, new String[] {
            "Die IP-Adresse {0} hat nicht dieselbe Anzahl von Feldern wie die Subnetzmaske {1}",
            "*Cause: IP address is in IPv4 address format while the subnet mask is in IPv6 address format or the other way around.",
            "*Action:  Ensure that both the IP address and the subnet mask use the same representation (the longer required among IPv4 and IPv6)." }},
        {PrCiMsgID.INVALID_RESULTING_SUBNET_FORMAT.ID, new String[] {
            "Die Anwendung von Subnetzmaske {0} für IP-Adresse {1} hat zu einem ungültigen IP-Adressformat geführt",
            "*Cause: This won''t ever happen. Message added just in case.",
            "*Action: N/A" }},
        {PrCiMsgID.ISPATHONACFS_CHECK_FAILED.ID, new String[] {
            "Es konnte nicht geprüft werden, ob Pfad {0} auf Knoten {1} in ACFS vorhanden ist",
            "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n" +
            "         This can occur because:\n" +
            "         1. The Clusterware stack is down on the specified node.\n" +
            "         2. ASM is down on the specified node.\n"
            + "         3. A diskgroup associated with the path is not online.\n"
            + "         4. The path is not mounted.",
            "*Action: Perform checks corresponding to the above causes:\n" +
            "         1. Ensure the Clusterware stack is running on the specified node.\n" +
            "         2. Ensure that ASM is running on the specified node.\n" +
            "         3. Ensure that the diskgroup associated with the path is online.\n" +
            "         4. Ensure that the file system is mounted on the node."}},
        {PrCiMsgID.PATH_NOT_ON_ACFS.ID, new String[] {
            "Der angegebene Pfad {0} befindet sich nicht in Oracle Automatic Storage Manager Cluster File System (ACFS)",
            "*Cause: The specified path is not on ACFS.",
            "*Action: Specify a path that is on ACFS. This check will only accept paths on ACFS." }},
        {PrCiMsgID.ISGIVENPATHONACFS_CHECK_FAILED.ID, new String[] {
            "Es konnte nicht geprüft werden, ob Pfad {0} in ACFS vorhanden ist",
            "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n" +
            "         This can occur because:\n" +
            "         1. The Clusterware stack is down on the specified node.\n" +
            "         2. ASM is down on the specified node.\n"
            + "         3. A diskgroup associated with the path is not online.\n"
            + "         4. The path is not mounted.",
            "*Action: Perform checks corresponding to the above causes:\n" +
            "         1. Ensure the Clusterware stack is running on the specified node.\n" +
            "         2. Ensure that ASM is running on the specified node.\n" +
            "         3. Ensure that the diskgroup associated with the path is online.\n" +
            "         4. Ensure that the file system is mounted on the node."}},
        {PrCiMsgID.HA_CONFIGURED_NO_HOME_CHECK_FAILED.ID, new String[] {
            "Der Oracle Restart-Konfigurationsstatus konnte nicht geprüft werden",
            "*Cause: Oracle Restart was not configured.",
            "*Action: Ensure that Oracle Restart is installed and configured." }},
        {PrCiMsgID.ERROR_READ_FROM_CONSOLE.ID, new String[] {
            "Beim Lesen der Eingabe von der Konsole ist ein Fehler aufgetreten",
            "*Cause: An attempt to read input from console failed",
            "*Action: Make sure that the process running this program has a valid standard input (stdin)." }},
        {PrCiMsgID.GETVOLUMEDEVICE_FAILED.ID, new String[] {
            "Abrufen von Volume Device für Pfad {0} nicht erfolgreich",
            "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n" +
            "         This can occur because:\n" +
            "         1. The Clusterware stack is down on the node.\n" +
            "         2. ASM is down on the node.\n" +
            "         3. A diskgroup associated with the path is not online.\n" +
            "         4. The path is not mounted.",
            "*Action: Perform checks corresponding to the above causes:\n" +
            "         1. Ensure the Clusterware stack is running on the node.\n" +
            "         2. Ensure that ASM is running on the node.\n" +
            "         3. Ensure that the diskgroup associated with the path is mounted.\n" +
            "         4. Ensure that the file system is mounted on the node." }},
        {PrCiMsgID.GETVOLUMEDEVICE_NODE_FAILED.ID, new String[] {
            "Abrufen von Volume Device für Pfad {0} auf Knoten {1} nicht erfolgreich",
            "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n" +
            "         This can occur because:\n" +
            "         1. The Clusterware stack is down on the specified node.\n" +
            "         2. ASM is down on the specified node.\n" +
            "         3. A diskgroup associated with the path is not online.\n" +
            "         4. The path is not mounted.",
            "*Action: Perform checks corresponding to the above causes:\n" +
            "         1. Ensure the Clusterware stack is running on the specified node.\n" +
            "         2. Ensure that ASM is running on the specified node.\n" +
            "         3. Ensure that the diskgroup associated with the path is mounted.\n" +
            "         4. Ensure that the file system is mounted on the specified node." }},
        {PrCiMsgID.REMOTE_EXECUTION_FAILED.ID, new String[] {
            "Fehler beim Ausführen von Skript {0} auf den Knoten {1}",
            "*Cause: An error occurred in executing the script on the list of nodes mentioned.\n" +
                "         This message is accompanied by others providing details of the error.",
            "*Action: Correct the problem indicated by the accompanying messages and retry."
        }},
        {
            PrCiMsgID.GET_CRS_HOME_FAILED.ID, new String[] {
            "Oracle Grid Infrastructure-Home-Pfad konnte nicht abgerufen werden",
                "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry failed.",
                "*Action: Examine the accompanying error messages for details.\n" +
                "         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,and that the invoking user is able to read the configuration.\n" +
                "         2. Issue the command '<GI home>/srvm/admin/getcrshome' and examine the resulting output."
        }},
        {
            PrCiMsgID.GET_CRS_HOME_NODE_FAILED.ID, new String[] {
            "Oracle Grid Infrastructure-Home-Pfad auf Knoten {0} konnte nicht abgerufen werden",
                "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry on specified node failed.",
                "*Action: Examine the accompanying error messages for details.\n" +
                "         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,and that the invoking user is able to read the configuration.\n" +
                "         2. Issue the command ''<GI home>/srvm/admin/getcrshome'' and examine the resulting output."
        }},
        {
            PrCiMsgID.NULL_PARAM.ID, new String[] {
            "Ungültiges {0}-Argument übergeben",
                "*Cause: The argument provided was null.",
                "*Action: This is an internal error. Contact Oracle Support Services."
        }},
        {
            PrCiMsgID.EXCEPTION_FIRSTNODE.ID, new String[] {
            "Root-Skriptvorgang war auf erstem Knoten {0} nicht erfolgreich",
                "*Cause: The root configuration or upgrade failed on the first node.\n" +
                "         This message is accompanied by other messages providing details of the error.",
                "*Action: Correct the problem indicated by the accompanying messages and retry."
        }},
        {
            PrCiMsgID.EXCEPTION_LASTNODE.ID, new String[] {
            "Root-Skriptvorgang war auf letztem Knoten {0} nicht erfolgreich",
                "*Cause: The root configuration or upgrade failed on the last node.\n" +
                "         This message is accompanied by other messages providing details of the error.",
                "*Action: Correct the problem indicated by the accompanying messages and retry."
        }},
        {PrCiMsgID.GET_CLUSTER_ACTIVE_ROLES_FAILED.ID, new String[] {
            "Olsnodes-Utility konnte die aktiven Rollen des Clusterknotens nicht abrufen",
            "*Cause: An attempt to execute olsnodes -a has failed.",
            "*Action: This is an internal error. Contact Oracle Support Services." }},
        {PrCiMsgID.GET_ACTIVE_NODE_ROLE_FAILED.ID, new String[] {
            "Die aktive Knotenrolle des Knotens {0} konnte nicht abgerufen werden",
            "*Cause: An attempt to retrieve the active node role of an invalid node of the cluster has failed.",
            "*Action: Enter a valid node of the cluster." }},
        {PrCiMsgID.GET_CLUSTER_CONFIG_ROLES_FAILED.ID, new String[] {
            "Crsctl-Utility konnte die konfigurierten Rollen des Clusterknotens nicht abrufen",
            "*Cause: The argument provided was null.",
            "*Action: This is an internal error. Contact Oracle Support Services." }},
        {PrCiMsgID.GET_CONFIG_NODE_ROLE_FAILED.ID, new String[] {
            "Die konfigurierte Knotenrolle des Knotens {0} konnte nicht abgerufen werden",
            "*Cause: An attempt to retrieve the configured node role of an invalid node of the cluster has failed.",
            "*Action: Enter a valid node of the cluster." }},
        {PrCiMsgID.EXEC_MSG.ID, new String[] {
            "Root-Vorgang wird auf Knoten {0} ausgeführt",
            "*Cause:",
            "*Action:" }},
        {PrCiMsgID.CMPLT_MSG.ID, new String[] {
            "Knoten {0} erfolgreich konfiguriert",
            "*Cause:",
            "*Action:" }},
        {PrCiMsgID.FAIL_MSG.ID, new String[] {
            "Knoten {0} konnte nicht konfiguriert werden",
            "*Cause:",
            "*Action:" }},
        {PrCiMsgID.IPADDR_SUBNETMASK_MISMATCH.ID, new String[] {
            "GNS-VIP {0} stimmt nicht mit einem der verfügbaren Subnetze {1} überein.",
            "*Cause: The provided Grid Naming Service (GNS) virtual internet protocol (VIP) did not belong to an available subnet.",
            "*Action: Ensure that GNS VIP belongs to one of subnets connected to the node." }},
        {PrCiMsgID.GET_MGMT_DB_NODE_FAILED.ID, new String[] {
            "Der Name des Knotens, auf dem die Managementdatenbank ausgeführt wird, konnte nicht abgerufen werden.",
            "*Cause: An attempt to retrieve the management database node was made when the management database was not running.",
            "*Action: Use the 'srvctl start mgmtdb' command to start the management database and retry." }},
        {PrCiMsgID.GET_MGMTDB_SIZE_FAILED.ID, new String[] {
            "Die Größe der Managementdatenbank konnte nicht abgerufen werden",
            "*Cause: An attempt to retrieve the management database size failed because of underlying errors.",
            "*Action: Examine the accompanying error messages for details." }},
        {PrCiMsgID.PATH_NOT_ACFS_FILESYSTEM.ID, new String[] {
            "Pfad {0} befindet sich nicht in einem ACFS-Dateisystem",
            "*Cause: The supplied path was not on an ACFS filesystem.",
            "*Action: Supply a path that is on ACFS." }},
        {PrCiMsgID.DB_ADMIN_CHECK_FAILED.ID, new String[] {
            "Es konnte nicht bestimmt werden, ob Datenbank {0} administratorverwaltet ist",
            "*Cause: An internal command to determine management status of the specified database failed.",
            "*Action: Examine the accompanying error message for details." }},
        {PrCiMsgID.DB_RETRIEVE_ADMIN_NODES_FAILED.ID, new String[] {
            "Knoten, auf denen Datenbank {0} konfiguriert ist, konnten nicht abgerufen werden",
            "*Cause: An internal command to determine the nodes configured for the specified database failed.",
            "*Action: Examine the accompanying error message for details." }},
        {PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_PRE.ID, new String[] {
            "Die angegebenen Subnetze {0} stimmen nicht mit einem der Subnetze {1} überein, die in dem Knoten {2} vorhanden sind.",
            "*Cause: An attempt to check whether the specified subnets were present in the current node failed.",
            "*Action: Ensure that the provided subnets match with the subnets present in the current node." }},
        {PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_POS.ID, new String[] {
            "Die öffentlichen Subnetze {0} stimmen nicht mit einem der Subnetze {1} überein, die in dem Knoten {2} vorhanden sind.",
            "*Cause: An attempt to check whether the VIP belongs to a public subnet failed.",
            "*Action: Ensure that the VIP address belongs to a public subnet. The public subnets are displayed by the command ''oifcfg getif''." }},
        {PrCiMsgID.NO_SUCH_FILE.ID, new String[] {
            "Datei \"{0}\" ist nicht vorhanden.",
            "*Cause: The specified file could not be found.",
            "*Action: Reissue the command specifying the name of an existing file." }},
        {PrCiMsgID.XSD_RESOURCE_NULL.ID, new String[] {
            "XSD-Ressource \"{0}\" konnte nicht gefunden werden.",
            "*Cause: The XML Schema Definition file was not found at the designated location. This is an internal error.",
            "*Action: Contact Oracle Support Services." }},
        {PrCiMsgID.INVALID_CREDENTIALS_FILE.ID, new String[] {
            "Zugangsdatendatei \"{0}\" ist ungültig.",
            "*Cause: The provided credentials file was invalid.",
            "*Action: Reissue the command specifying a valid credentials file." }},
        {PrCiMsgID.GET_PROPERTIES_FAILED.ID, new String[] {
            "Attribute konnten nicht aus der angegebenen Datei \"{0}\" extrahiert werden",
            "*Cause: An attempt to extract attributes for the specified credentials file failed. This is an internal error.",
            "*Action: Contact Oracle Support Services." }},
        {PrCiMsgID.GET_ALL_NODES_FAILED.ID, new String[] {
            "Es konnten nicht alle Clusterknoten vom OCRDUMP-Utility abgerufen werden.",
            "*Cause: An attempt to execute \"ocrdump -noheader -stdout -keyname SYSTEM.version.hostnames\" failed. This is an internal error.",
            "*Action: Contact Oracle Support Services." }},
        {PrCiMsgID.GET_ACFS_MTPT_FAILED.ID, new String[] {
            "Mount Point für Pfad {0} konnte nicht abgerufen werden",
            "*Cause: An internal command to retrieve the mount point for the specified path failed.",
            "*Action: Examine the accompanying error messages for details." }},
            {PrCiMsgID.OPC_ENV_CHECK_FAILED.ID, new String[] {
            "Prüfung, ob das Cluster eine Oracle Database Appliance Lite-Umgebung ist, war nicht erfolgreich",
            "*Cause: An attempt to check whether the cluster was configured in Oracle Public Cloud failed.",
            "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request." }},
            {PrCiMsgID.GET_CLUSTER_NODE_ROLES_FAILED.ID, new String[] {
        "Olsnodes-Utility konnte die Rollen des Clusterknotens nicht abrufen",
        "*Cause: An attempt to execute olsnodes -a has failed.",
        "*Action: Examine the accompanying error messages for details, address the issues raised, and retry." }},
        {PrCiMsgID.BAD_XML_FILE.ID, new String[] {
            "Die angegebene XML-Datei {0} entspricht nicht den XML-Standards.",
            "*Cause: The indicated XML file was invalid.",
            "*Action: Reissue the command specifying a valid XML file." }},
        {PrCiMsgID.INVALID_NETNUM.ID, new String[] {
            "Die angegebene Netzwerknummer {0} ist ungültig.",
            "*Cause: An attempt to query a network resource was rejected because the\n" +
            "         specified network number was not a positive integer.",
            "*Action: Reissue the command specifying a valid network number." }},
        {PrCiMsgID.GET_SCANNAME_FAILED.ID, new String[] {
            "Single Client Access Name des Clusters kann nicht abgerufen werden",
            "*Cause: An attempt to query the Single Client Access Name (SCAN) failed.\n" +
            "         The accompanying error messages provide detailed failure\n" +
            "         information.",
            "*Action: Examine the accompanying error messages, address the issues\n" +
            "         raised, and retry." }},
        {PrCiMsgID.ODA_LITE_ENV_CHECK_FAILED.ID, new String[] {
            "Prüfung, ob das Cluster eine Oracle Database Appliance Lite-Umgebung ist, war nicht erfolgreich",
            "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Lite failed.",
            "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request." }},
            {PrCiMsgID.ODA_SIP_ENV_CHECK_FAILED.ID, new String[] {
            "Prüfung, ob das Cluster eine Oracle Database Appliance Single IP-Umgebung ist, war nicht erfolgreich",
            "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Single IP failed.",
            "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request." }},
        {PrCiMsgID.INVALID_MEMBER_CLUSTER_NUM.ID, new String[] {
            "Ungültiger Parameterwert \"{0}\" für die Anzahl der Member-Cluster",
            "*Cause: An attempt to retrieve the disk group size was rejected because\n" +
            "         the specified number of member clusters was not greater than zero.",
            "*Action: Retry the operation specifying a value greater than zero for\n" +
            "         the number of member clusters." }},
        {PrCiMsgID.GET_GIMR_SIZE_FAILED.ID, new String[] {
            "Der minimal erforderliche Datenträgerspeicherplatz für Grid Infrastructure Management Repository konnte nicht abgerufen werden",
            "*Cause: An attempt to retrieve the disk space for Grid Infrastructure\n" +
            "         Management Repository failed. The accompanying messages provide\n" +
            "         detailed failure information.",
            "*Action: Examine the accompanying messages, resolve the problems identified,\n" +
            "         and retry the operation." }},
        {PrCiMsgID.GET_INCR_GIMR_SIZE_FAILED.ID, new String[] {
            "Der minimal erforderliche Datenträgerspeicherplatz zum Hinzufügen eines neuen Repositorys für ein Member-Cluster konnte nicht abgerufen werden",
            "*Cause: An attempt to retrieve the minimum disk space required to add a new\n" +
            "         repository for a member cluster failed. The accompanying messages\n" +
            "         provide detailed failure information.",
            "*Action: Examine the accompanying messages, resolve the problems identified,\n" +
            "         and retry the operation." }},
         {PrCiMsgID.GET_VIPLESS_FAILED.ID, new String[] {
             "Es konnte nicht überprüft werden, ob ein VIP für das Netzwerk {0} konfiguriert werden kann",
              "*Cause: An attempt to query an attribute for the indicated network to\n" +
              "         determine whether a virtual IP address can be configured failed.\n" +
              "         The accompanying error messages provide detailed failure\n" +
              "         information.",
              "*Action: Examine the accompanying error messages, address the issues,\n" +
              "         and retry." }},
         {PrCiMsgID.CHECK_LXC_MEMORY_FAILED_NC.ID, new String[] {
             "Der zugewiesene Speicher konnte nicht abgerufen werden, da der lokale Knoten kein Container ist",
         "*Cause: An attempt to retrieve the allocated memory for the local node\n" +
         "         failed because the operation is only supported on Linux Containers.",
         "*Action: Retry the operation in a Linux Container." }},
         {PrCiMsgID.NO_SUPPORT_ON_WINDOWS.ID, new String[] {
             "{0} wird auf der Windows-Plattform nicht unterstützt",
             "*Cause:",
              "*Action:" }},
         {PrCiMsgID.INVALID_DISKGROUP_SPECIFIED.ID, new String[] {
             "Ungültige Datenträgergruppe zum Erstellen von Grid Infrastructure Management Repository angegeben",
             "*Cause: An attempt to create Grid Infrastructure Management Repository was\n" +
             "         rejected because the disk group was used by Oracle Cluster Registry.",
             "*Action: Retry the operation specifying a different disk group."  }},
         {PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS.ID, new String[] {
             "Die angegebene Datenträgergruppe zum Erstellen von Grid Infrastructure Management Repository ist nicht vorhanden",
             "*Cause: An attempt to create Grid Infrastructure Management Repository\n" +
             "         was rejected because the specified disk group did not exist.",
             "*Action: Retry the operation specifying a different disk group."  }},
         {PrCiMsgID.INVALID_PATH_FOR_GIMR_CREATION.ID, new String[] {
             "Ungültige Datenträgergruppe zum Erstellen von Grid Infrastructure Management Repository angegeben, da OCR sich nicht in einer ASM-Datenträgergruppe befindet",
             "*Cause: An attempt to create Grid Infrastructure Management Repository\n" +
             "         was rejected because Oracle Cluster Registry (OCR) was not in ASM\n" +
             "         and a disk group was specified for creation of GIMR.",
             "*Action: Retry the operation without specifying a disk group." }},
         {PrCiMsgID.FAILED_TO_GET_REQD_SIZE_FOR_UPGRAGE.ID, new String[] {
             "Der zusätzlich erforderliche Speicherplatz für Upgrade {0} konnte nicht abgerufen werden",
           "*Cause: An attempt to get the additional required space for upgrade failed.\n" +
           "         The accompanying error messages provide detailed failure\n" +
           "         information.",
           "*Action: Examine the accompanying error messages, address the issues,\n" +
           "         and retry." }},
         {PrCiMsgID.DUMMY.name(), new String[] {
             "Dummymeldung",
              "Ursache",
              "Maßnahme" }},
};
}
