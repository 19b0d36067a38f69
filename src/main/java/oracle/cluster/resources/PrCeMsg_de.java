/*
 * German-language resource bundle for the export file system, HA VIP, transport VIP and NAS error
 * messages, looked up by key through the standard ResourceBundle machinery. Each entry pairs a key
 * taken from a PrCeMsgID constant with a three-element String array. Slot 0 holds the German
 * message text with numbered placeholders such as {0} and {1}, slot 1 the "*Cause:" text and slot
 * 2 the "*Action:" text. The cause and action texts are kept in English in every entry except the
 * final dummy one. ResourceBundle.getBundle selects this class for a German locale because of its
 * _de suffix, and any key it lacks falls through to the parent bundle.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key-to-value lookup table from getContents on first lookup. A null
 * key or null value therefore fails with a NullPointerException at that point, not at class load.
 * If two rows share a key, the later row replaces the earlier one in the table. Because every
 * value here is a String array and not a String, callers must read entries with getObject or
 * getStringArray; getString on any of these keys would throw a ClassCastException.
 */
public class PrCeMsg_de extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the table of key/value rows for this locale. Each row's key is a
   * PrCeMsgID constant's ID, except the last row, which uses DUMMY.name(). Its value's three slots
   * are consumed by position, so a new row must keep the order message, cause, action. For
   * example, with "/u01/data" as the first argument, the EXPORTFS_ALREADY_EXISTS message in slot 0
   * reads "Exportdateisystemressource /u01/data ist bereits vorhanden" once {0} is replaced.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, built once when the class is initialized, not a copy. Any
    // caller that modifies the rows would therefore change them for every later bundle instance in
    // the same class loader.
    return contents;
  }

  // Messages start here
  private static final Object[][] contents = {

    /**
     * EXPORTFS_CREATE_FAILED message
     */
    { PrCeMsgID.EXPORTFS_CREATE_FAILED.ID,
      new String[] {
        "Exportdateisystemressource {0} konnte nicht erstellt werden",
                /**
                 * cause
                 */
        "*Cause: The export file system resource for the specified export path\n" +
        "         could not be created.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
        "         4) Was unable to identify the export path that the user requested the resource to use.",
                /**
                 * action
                 */
          "*Action:\n" +
          "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
          "         2) Verify that ASM is running. (srvctl status asm)\n" +
          "         3) Verify that the user is running with administrative access.\n" +
          "         4) Verify that the export path given to the create resource command exists." }
    },

    /** EXPORTFS_ALREADY_EXISTS message
     */
    { PrCeMsgID.EXPORTFS_ALREADY_EXISTS.ID,
      new String[] {
        "Exportdateisystemressource {0} ist bereits vorhanden",
                /**
                 * cause
                 */
        "*Cause: An attempt to create the export file system resource for the specified path found that " +
        " one already exists..",
                /**
                 * action
                 */
          "*Action: Supply a different export path or remove the previous resource and retry." }
    },

    /** EXPORTFS_RES_ADD_FAILED message
     */
    { PrCeMsgID.EXPORTFS_RES_ADD_FAILED.ID,
      new String[] {
        "Die Exportdateisystemressource {0} kann nicht hinzugef\u00fcgt werden",
                /**
                 * cause
                 */
        "*Cause: The export file system resource for the specified export path\n" +
        "         could not be added.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
        "         4) Was unable to identify the export path that the user requested the resource to use.",
                /**
                 * action
                 */
           "*Action:\n"+
           "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
           "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
           "         3) Verify that the user is running with administrative access.\n"+
           "         4) Verify that the export path given to the create resource command exists."
        }
    },

    /** GET_EXPORTPATH_FAILED message
     */
    { PrCeMsgID.GET_EXPORTPATH_FAILED.ID,
      new String[] {
        "Der Exportpfad f\u00fcr die Exportdateisystemressource {0} kann nicht abgerufen werden",
                /**
                 * cause
                 */
        "*Cause: The export path for the specified export file system resource\n" +
        "         could not be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) User was not running with an account with administrative access.  (root, Administrator, etc)",
                /**
                 * action
                 */
          "*Action:\n" +
          "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
          "         2) Verify that the user is running with administrative access." }
    },

    /** EXPORTFS_REMOVE_FAILED message
     */
    { PrCeMsgID.EXPORTFS_REMOVE_FAILED.ID,
      new String[] {
        "Exportdateisystemkonfiguration f\u00fcr Exportdateisystemressource {0} konnte nicht entfernt werden",
                /**
                 * cause
                 */
        "*Cause: Cannot remove the export file system configuration for the specified disk group and volume.",
                /**
                 * action
                 */
      "*Action:\n" +
      "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
      "         2) Verify that the user is running with administrative access."  }
    },

    /** ACFS_NOT_EXIST message
     */
    { PrCeMsgID.ACFS_NOT_EXIST.ID,
      new String[] {
        "ACFS-Dateisystemressource ist f\u00fcr Exportpfad {0} nicht vorhanden",
                /**
                 * cause
                 */
        "*Cause: The ACFS file system resource with the specified export path was not registered with the Oracle Clusterware.",
                /**
                 * action
                 */
          "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource." }
    },


    /** HAVIP_RES_NOT_EXIST message
     */
    { PrCeMsgID.HAVIP_RES_NOT_EXIST.ID,
      new String[] {
        "HA VIP-Ressource ist nicht in Oracle Clusterware vorhanden",
                /**
                 * cause
                 */
        "*Cause: No HA VIP resource was registered with Oracle Clusterware.",
                /**
                 * action
                 */
        "*Action: Use the command 'srvctl add havip' to create a HA VIP resource."}
    },

    /** SET_EXPORTPATH_FAILED message
     */
    { PrCeMsgID.SET_EXPORTPATH_FAILED.ID,
      new String[] {
        "Der Exportpfad konnte nicht auf {0} f\u00fcr Exportdateisystem {1} aktualisiert werden",
                /**
                 * cause
                 */
        "*Cause: An attempt to update the export path for the export file system failed.",
                /**
                 * action
                 */
          "*Action: Examine the accompanying error messages for details." }
    },

    /** SET_EXPORTOPTIONS_FAILED message
     */
    { PrCeMsgID.SET_EXPORTOPTIONS_FAILED.ID,
      new String[] {
        "Die Exportoptionen konnten nicht auf {0} f\u00fcr Exportdateisystem {1} aktualisiert werden",
                /**
                 * cause
                 */
        "*Cause: An attempt to update the export options for the export file system failed.",
                /**
                 * action
                 */
          "*Action: Examine the accompanying error messages for details." }
    },

    /** SET_EXPORTCLIENTS_FAILED message
     */
    { PrCeMsgID.SET_EXPORTCLIENTS_FAILED.ID,
      new String[] {
        "Die Exportclients konnten nicht auf {0} f\u00fcr Exportdateisystem {1} aktualisiert werden",
                /**
                 * cause
                 */
        "*Cause: An attempt to update the export clients for the export file system failed.",
                /**
                 * action
                 */
          "*Action: Examine the accompanying error messages for details." }
    },

    /** GET_EXPORTOPTIONS_FAILED message
     */
    { PrCeMsgID.GET_EXPORTOPTIONS_FAILED.ID,
      new String[] {
        "Die Exportoptionen f\u00fcr das Exportdateisystem {0} konnten nicht abgerufen werden",
                /**
                 * cause
                 */
        "*Cause: An attempt to get the export options for the export file system failed.",
                /**
                 * action
                 */
          "*Action: Examine the accompanying error messages for details." }
    },

    /** GET_EXPORTCLIENTS_FAILED message
     */
    { PrCeMsgID.GET_EXPORTCLIENTS_FAILED.ID,
      new String[] {
        "Die Exportclients f\u00fcr das Exportdateisystem {0} konnten nicht abgerufen werden",
                /**
                 * cause
                 */
        "*Cause: An attempt to get the export clients for the export file system failed.",
                /**
                 * action
                 */
          "*Action: Examine the accompanying error messages for details." }
    },

    /** EXPORTFS_RES_NOT_EXIST message
     */
    { PrCeMsgID.EXPORTFS_RES_NOT_EXIST.ID,
      new String[] {
        "Exportdateisystemressource ist nicht in Oracle Clusterware vorhanden",
                /**
                 * cause
                 */
        "*Cause: No export file system resource was registered with Oracle Clusterware.",
                /**
                 * action
                 */
        "*Action: Use the command 'srvctl add exportfs' to create an export file system resource."}
    },

    /** INVALID_EXPORT_PATH message
     */
    { PrCeMsgID.INVALID_EXPORT_PATH.ID,
      new String[] {
        "Exportpfad \"{0}\" ist kein absoluter Pfad",
                /**
                 * cause
                 */
        "*Cause: The export path value was not an absolute path.",
                /**
                 * action
                 */
          "*Action: Specify an absolute path in the ''-path'' argument." }
    },

    /** GET_EXPORTFS_HAVIP_FAILED message
     */
    { PrCeMsgID.GET_EXPORTFS_HAVIP_FAILED.ID,
      new String[] {
        "Die Exportdateisystem-Ressourcen f\u00fcr HAVIP {0} konnten nicht abgerufen werden",
                /**
                 * cause
                 */
        "*Cause: An attempt to get export file system resources for the specified HAVIP failed.",
                /**
                 * action
                 */
          "*Action: Examine the accompanying error messages for details." }
    },


    /** EXPORTFS_RES_HAVIP_NOT_EXIST message
     */
    { PrCeMsgID.EXPORTFS_RES_HAVIP_NOT_EXIST.ID,
      new String[] {
        "F\u00fcr HAVIP {0} ist keine Exportdateisystem-Ressource in Oracle Clusterware vorhanden",
                /**
                 * cause
                 */
        "*Cause: No export file system resource for the specified HAVIP was registered with Oracle Clusterware.",
                /**
                 * action
                 */
          "*Action: Use the command ''srvctl add exportfs'' to create an export file system resource with the specified HAVIP."}
    },

    /** EXPORTFS_PATH_CONFIGURED message
     */
    { PrCeMsgID.EXPORTFS_PATH_CONFIGURED.ID,
      new String[] {
        "Pfad \"{0}\" wurde f\u00fcr das Exportdateisystem {1} bereits ohne Exportclients konfiguriert",
                /**
                 * cause
                 */
        "*Cause: The export file system path was already configured with no export clients provided.",
                /**
                 * action
                 */
          "*Action: If you are adding a new client, modify the export file system and add the new client." }
    },

    /** EXPORTFS_PATH_CONFIGURED_OPTIONS message
     */
    { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_OPTIONS.ID,
      new String[] {
        "Pfad \"{0}\" wurde f\u00fcr das Exportdateisystem \"{2}\" bereits mit dem Exportclient \"{1}\" konfiguriert",
                /**
                 * cause
                 */
        "*Cause: The export file system path was already configured with the export client provided.",
                /**
                 * action
                 */
          "*Action: If you are adding a new client, modify the export file system and add the new client." }
    },


    /** HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED message
     */
    { PrCeMsgID.HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED.ID,
      new String[] {
        "Maximal zul\u00e4ssige Zeichenl\u00e4nge ({0}) f\u00fcr HAVIP-Beschreibung {1} \u00fcberschritten",
                /**
                 * cause
                 */
        "*Cause: The user entered more characters than the maximum length permitted for HAVIP description.",
                /**
                 * action
                 */
          "*Action: Provide a value with no more characters than the maximum limit." }
    },

    /** HAVIP_SUBNET_VALIDATION_ERROR
     */
    { PrCeMsgID.HAVIP_SUBNET_VALIDATION_ERROR.ID,
      new String[] {
        "HAVIP-Adresse {0} liegt nicht im Subnetz {1} der Netzwerkressource {2}",
                /**
                 * cause
                 */
        "*Cause: The subnet of the high availability virtual IP (HAVIP) did not match the subnet of the network resource.",
                /**
                 * action
                 */
          "*Action: Retry SRVCTL command with a combination of VIP address and network whose subnet matches." }
    },

    /* HAVIP_INVALID_VIPADDRESS
     */
    { PrCeMsgID.HAVIP_INVALID_VIPADDRESS.ID,
      new String[] {
        "VIP-Adresse darf nicht null sein",
                /**
                 * cause
                 */
        "*Cause: A null value was supplied as Virtual Internet Protocol (VIP) address parameter to this API.",
                /**
                 * action
                 */
          "*Action: This is an internal error. Contact Oracle Support Services." }
    },

    /** HAVIP_INVALID_NETWORK
     */
    { PrCeMsgID.HAVIP_INVALID_NETWORK.ID,
      new String[] {
        "Netzwerk darf nicht null sein",
                /**
                 * cause
                 */
        "*Cause: A null value was supplied as network parameter to this API.",
                /**
                 * action
                 */
          "*Action: This is an internal error. Contact Oracle Support Services." }
    },

    /** HAVIP_INVALID_DESCRIPTION
     */
    { PrCeMsgID.HAVIP_INVALID_DESCRIPTION.ID,
      new String[] {
        "Beschreibung darf nicht null sein",
                /**
                 * cause
                 */
        "*Cause: A null value was supplied as description parameter to this API.",
                /**
                 * action
                 */
          "*Action: This is an internal error. Contact Oracle Support Services." }
    },

    /** EXPORTFS_INVALID_ACFS
     */
    { PrCeMsgID.EXPORTFS_INVALID_ACFS.ID,
      new String[] {
        "Exportpfad \"{0}\" darf keine Einzelknoten-ACFS-Dateisystemressource sein",
                /**
                 * cause
                 */
        "*Cause: An attempt to add an export file system failed because the path provided is a single-node ACFS file system resource.",
                /**
                 * action
                 */
          "*Action: Provide a path of a clusterwide ACFS file system resource." }
    },

    /** HAVIP_ADDRESS_NOT_EXIST message
     */
    { PrCeMsgID.HAVIP_ADDRESS_NOT_EXIST.ID,
      new String[] {
        "HA-VIP-Ressource f\u00fcr die angegebene Adresse oder VIP-Name \"{0}\" ist in Oracle Clusterware nicht vorhanden",
                /**
                 * cause
                 */
        "*Cause: No HA VIP resource with the given address or VIP name was found in the Oracle Clusterware.",
                /**
                 * action
                 */
          "*Action: Use the command ''srvctl config havip'' to obtain a list of registered HA VIPs." }
    },

    /** HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH
     */
    { PrCeMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
      new String[] {
        "Der angegebene VIP-Name \"{0}\" ist keinen IPv4- und IPv6-Adressen zugeordnet, die mit IPv4- und IPv6-Subnetzen des Netzwerks \"{1}\" übereinstimmen",
                /**
                 * cause
                 */
        "*Cause: The specified VIP name did not resolve to both IPv4 and IPv6 addresses that match the IPv4 and IPv6 subnets of the network resource.",
                /**
                 * action
                 */
          "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses that match the subnets of the network resource. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves. Use the command ''srvctl config network'' to display the subnets of the network resource." }
    },

    /** HAVIP_START_ERROR
     */
    { PrCeMsgID.HAVIP_START_ERROR.ID,
      new String[] {
       "HAVIP-Ressource kann nicht ohne eine Export-FS-Ressource gestartet werden.",
              /**
               * cause
               */
       "*Cause: The specified HAVIP resource could not be started because there was no Export FS registered in the Oracle Clusterware.",
              /**
               * action
               */
       "*Action: Add an Export FS using the 'srvctl add exportfs' command."}
    },


    /** EXPORTFS_PATH_CONFIGURED_HAVIP
     */
    { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_HAVIP.ID,
      new String[] {
       "Validierung f\u00fcr Exportdateisystem {0} war nicht erfolgreich. Der Exportpfad \"{1}\" " +
       "ist bereits im Exportdateisystem {2} konfiguriert, das die HAVIP {3} mit demselben Exportclient " +
       "und Home-Knoten verwendet.",
              /**
               * cause
               */
       "*Cause: Another export file system was already configured with the same export client, path and HAVIP home node.",
              /**
               * action
               */
       "*Action: Modify the export file system or the home node of the HAVIP."}
    },

    /** INVALID_CANONICAL_PATH
     */
    { PrCeMsgID.INVALID_CANONICAL_PATH.ID,
      new String[] {
       "Ein Versuch, den kanonischen Pfad des Pfads \"{0}\" abzurufen, war nicht erfolgreich.",
              /**
               * cause
               */
       "*Cause: An attempt to get the canonical path of the path provided failed, this typically involves removing "
        + "redundant names such as \".\" and \"..\" from the pathname, resolving symbolic links (on UNIX platforms), "
        + "and converting drive letters to a standard case (on Microsoft Windows platforms).",
              /**
               * action
               */
       "*Action: Examine the accompanying error messages for details."}
    },

    /** EXPORTFS_NESTED
     */
    { PrCeMsgID.EXPORTFS_NESTED.ID,
      new String[] {
       "Der Exportpfad \"{0}\" gibt ein Unterverzeichnis des exportierten Dateisystems {1} an.",
              /**
               * cause
               */
       "*Cause: An attempt to export a file system using the indicated path name was rejected because "
        +"the target of the path name was a subdirectory of the file system that was already being exported.",
              /**
               * action
               */
       "*Action: Provide an export path that is not a subdirectory of an exported path or use the export file system already configured."}
    },

    /** EXPORTFS_PARENT
     */
    { PrCeMsgID.EXPORTFS_PARENT.ID,
      new String[] {
       "Der Exportpfad \"{0}\" gibt ein übergeordnetes Verzeichnis des exportierten Dateisystems {1} an.",
              /**
               * cause
               */
       "*Cause: An attempt to export a file system using the indicated path name was rejected because "
        + "the target of the path name was a parent directory of the file system that was already being exported.",
              /**
               * action
               */
       "*Action: Provide an export path that is not a parent directory of an exported path or modify the export file system already configured."}
    },

    /** MOUNTFS_MODIFY_RUNNING message
     */
    { PrCeMsgID.MOUNTFS_MODIFY_RUNNING.ID,
      new String[] {
        "Die Network Attached Storage-(NAS-)Ressource konnte nicht geändert werden, während sie ausgeführt wurde",
                /**
                 * cause
                 */
        "*Cause: An attempt to modify the configuration of the specified Network Attached Storage (NAS) failed because the resource was running.",
                /**
                 * action
                 */
        "*Action: Stop the specified Network Attached Storage (NAS) resource and retry the operation." }
    },

    /** HAVIP_ID_EXIST message
     */
    { PrCeMsgID.HAVIP_ID_EXIST.ID,
      new String[] {
        "HA-VIP ist bereits für ID {0} vorhanden",
                /**
                 * cause
                 */
        "*Cause: An attempt to add a HA VIP failed because there was a resource\n" +
        "         configured for the given id.",
                /**
                 * action
                 */
        "*Action: Retry the operation, specifying a different id."}
    },

    /** TRANSPORT_VIP_RES_NOT_EXIST message
     */
    { PrCeMsgID.TRANSPORT_VIP_RES_NOT_EXIST.ID,
      new String[] {
        "Transport-VIP-Ressource ist nicht in Oracle Clusterware vorhanden.",
                /**
                 * cause
                 */
        "*Cause: An attempt to execute a command requiring a transport VIP was\n" +
        "         rejected because no transport VIP resource was registered with\n" +
        "         Oracle Clusterware.",
                /**
                 * action
                 */
        "*Action: Create a transport VIP resource using the 'advmutil' command, and\n" +
        "         then retry the operation." }
    },

    /** Dummy message.
     */
    { PrCeMsgID.DUMMY.name(), new String[] { "Dummymeldung", "Ursache", "Ma\u00dfnahme" } }
  };
 // end of contents

}
