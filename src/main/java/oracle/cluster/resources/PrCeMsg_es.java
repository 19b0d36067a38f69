/*
 * Supplies Spanish message text for the export file system, HA VIP, NAS mount and transport VIP
 * error identifiers of the cluster resource layer as a Java ListResourceBundle.
 * ResourceBundle.getBundle selects this class for Spanish locales by its _es suffix, and the
 * inherited ListResourceBundle logic calls getContents once to build the map it uses for later
 * lookups. Each key is a message identifier taken from PrCeMsgID. Each value is a three-element
 * String array holding the Spanish message with numbered placeholders, then an English cause and
 * an English action. The static table is built when the class is initialized, and nothing in this
 * class changes it afterwards.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Only getContents is defined here, and lookups such as handleGetObject and getKeys are inherited
 * and answered from that table. When the bundle is reached through ResourceBundle.getBundle, a key
 * missing from this table is looked up in the parent bundles of the locale fallback chain. The
 * class must stay public with a usable no-argument constructor, here the implicit one, because
 * getBundle creates it reflectively from its name.
 */
public class PrCeMsg_es extends ListResourceBundle
{
    /**
     * Hands back the shared static table itself rather than a copy. ListResourceBundle reads it on
     * first lookup and copies each key/value pair into its own map, so later lookups do not come
     * back here. A null key or null value in any pair would make that loading step throw
     * NullPointerException, so every row must have both parts present.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same array object on every call, so a caller that changes its rows would
        // change what any later reload of this bundle's contents sees.
        return contents;
    }
    /**
     * Each row pairs a key with an array of three strings in fixed order: message, cause, action.
     * Callers must read a value with getObject or getStringArray, because getString casts the
     * value to String and would throw ClassCastException on these arrays. The placeholders in a
     * message decide how many arguments its caller must pass. For example,
     * EXPORTFS_PATH_CONFIGURED_HAVIP uses {0} through {3}, so it needs four values, and
     * HAVIP_INVALID_VIPADDRESS has no placeholder and takes none. Row order does not affect
     * lookup, because keys are matched through a map. The multi-line cause and action texts join
     * pieces with a newline plus leading spaces, which lines up their continuation lines under the
     * "*Cause:" and "*Action:" prefixes. The final row is keyed by calling name() on DUMMY, while
     * every other row uses that identifier's ID field. Its three strings are plain Spanish
     * placeholder words rather than real message text.
     */
    private static final Object[][] contents =
    {
        { PrCeMsgID.EXPORTFS_CREATE_FAILED.ID, new String[]
            {
                "Fallo al crear el recurso del sistema de archivos de exportación {0}",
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
                "         4) Verify that the export path given to the create resource command exists."
            }
        },
        { PrCeMsgID.EXPORTFS_ALREADY_EXISTS.ID, new String[]
            {
                "el recurso del sistema de archivos de exportación {0} ya existe",
                "*Cause: An attempt to create the export file system resource for the specified path found that  one already exists..",
                "*Action: Supply a different export path or remove the previous resource and retry."
            }
        },
        { PrCeMsgID.EXPORTFS_RES_ADD_FAILED.ID, new String[]
            {
                "No se ha podido agregar el recurso del sistema de archivos de exportación {0}",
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
                "         4) Verify that the export path given to the create resource command exists."
            }
        },
        { PrCeMsgID.GET_EXPORTPATH_FAILED.ID, new String[]
            {
                "No se ha podido recuperar la ruta de acceso de exportación para el recurso del sistema de archivos de exportación {0}",
                "*Cause: The export path for the specified export file system resource\n" +
                "         could not be retrieved.\n" +
                "         Possible causes:\n" +
                "         1) CRS stack was not available.\n" +
                "         2) User was not running with an account with administrative access.  (root, Administrator, etc)",
                "*Action:\n" +
                "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                "         2) Verify that the user is running with administrative access."
            }
        },
        { PrCeMsgID.EXPORTFS_REMOVE_FAILED.ID, new String[]
            {
                "Fallo al eliminar la configuración del sistema de archivos de exportación para el recurso del sistema de archivos de exportación {0}",
                "*Cause: Cannot remove the export file system configuration for the specified disk group and volume.",
                "*Action:\n" +
                "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                "         2) Verify that the user is running with administrative access."
            }
        },
        { PrCeMsgID.ACFS_NOT_EXIST.ID, new String[]
            {
                "El recurso del sistema de archivos de ACFS no existe para la ruta de acceso de exportación {0}",
                "*Cause: The ACFS file system resource with the specified export path was not registered with the Oracle Clusterware.",
                "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource."
            }
        },
        { PrCeMsgID.HAVIP_RES_NOT_EXIST.ID, new String[]
            {
                "El recurso de HA VIP no existe en Oracle Clusterware",
                "*Cause: No HA VIP resource was registered with Oracle Clusterware.",
                "*Action: Use the command 'srvctl add havip' to create a HA VIP resource."
            }
        },
        { PrCeMsgID.SET_EXPORTPATH_FAILED.ID, new String[]
            {
                "Fallo al actualizar la ruta de acceso de exportación a {0} para el sistema de archivos de exportación {1}",
                "*Cause: An attempt to update the export path for the export file system failed.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        { PrCeMsgID.SET_EXPORTOPTIONS_FAILED.ID, new String[]
            {
                "Fallo al actualizar las opciones de exportación a {0} para el sistema de archivos de exportación {1}",
                "*Cause: An attempt to update the export options for the export file system failed.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        { PrCeMsgID.SET_EXPORTCLIENTS_FAILED.ID, new String[]
            {
                "Fallo al actualizar los clientes de exportación a {0} para el sistema de archivos de exportación {1}",
                "*Cause: An attempt to update the export clients for the export file system failed.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        { PrCeMsgID.GET_EXPORTOPTIONS_FAILED.ID, new String[]
            {
                "Fallo al recuperar las opciones de exportación para el sistema de archivos de exportación {0}",
                "*Cause: An attempt to get the export options for the export file system failed.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        { PrCeMsgID.GET_EXPORTCLIENTS_FAILED.ID, new String[]
            {
                "Fallo al recuperar los clientes de exportación para el sistema de archivos de exportación {0}",
                "*Cause: An attempt to get the export clients for the export file system failed.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        { PrCeMsgID.EXPORTFS_RES_NOT_EXIST.ID, new String[]
            {
                "El recurso del sistema de archivos de exportación no existe en Oracle Clusterware",
                "*Cause: No export file system resource was registered with Oracle Clusterware.",
                "*Action: Use the command 'srvctl add exportfs' to create an export file system resource."
            }
        },
        { PrCeMsgID.INVALID_EXPORT_PATH.ID, new String[]
            {
                "la ruta de acceso de exportación \"{0}\" no es una ruta de acceso absoluta",
                "*Cause: The export path value was not an absolute path.",
                "*Action: Specify an absolute path in the ''-path'' argument."
            }
        },
        { PrCeMsgID.GET_EXPORTFS_HAVIP_FAILED.ID, new String[]
            {
                "Fallo al recuperar los recursos del sistema de archivos de exportación para la HAVIP {0}",
                "*Cause: An attempt to get export file system resources for the specified HAVIP failed.",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        { PrCeMsgID.EXPORTFS_RES_HAVIP_NOT_EXIST.ID, new String[]
            {
                "No existe un recurso del sistema de archivos de exportación para la HAVIP {0} en Oracle Clusterware",
                "*Cause: No export file system resource for the specified HAVIP was registered with Oracle Clusterware.",
                "*Action: Use the command ''srvctl add exportfs'' to create an export file system resource with the specified HAVIP."
            }
        },
        { PrCeMsgID.EXPORTFS_PATH_CONFIGURED.ID, new String[]
            {
                "La ruta de acceso \"{0}\" ya está configurada sin clientes de exportación para el sistema de archivos de exportación {1}",
                "*Cause: The export file system path was already configured with no export clients provided.",
                "*Action: If you are adding a new client, modify the export file system and add the new client."
            }
        },
        { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_OPTIONS.ID, new String[]
            {
                "Ruta de acceso \"{0}\" ya configurada con el cliente de exportación \"{1}\" para el sistema de archivos de exportación {2}",
                "*Cause: The export file system path was already configured with the export client provided.",
                "*Action: If you are adding a new client, modify the export file system and add the new client."
            }
        },
        { PrCeMsgID.HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED.ID, new String[]
            {
                "Se ha excedido la longitud de caracteres máxima ({0}) para la descripción de HAVIP: {1}",
                "*Cause: The user entered more characters than the maximum length permitted for HAVIP description.",
                "*Action: Provide a value with no more characters than the maximum limit."
            }
        },
        { PrCeMsgID.HAVIP_SUBNET_VALIDATION_ERROR.ID, new String[]
            {
                "La dirección HAVIP {0} no está en la subred {1} del recurso de red {2}",
                "*Cause: The subnet of the high availability virtual IP (HAVIP) did not match the subnet of the network resource.",
                "*Action: Retry SRVCTL command with a combination of VIP address and network whose subnet matches."
            }
        },
        { PrCeMsgID.HAVIP_INVALID_VIPADDRESS.ID, new String[]
            {
                "La dirección VIP no puede ser nula",
                "*Cause: A null value was supplied as Virtual Internet Protocol (VIP) address parameter to this API.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        { PrCeMsgID.HAVIP_INVALID_NETWORK.ID, new String[]
            {
                "La red no puede ser nula",
                "*Cause: A null value was supplied as network parameter to this API.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        { PrCeMsgID.HAVIP_INVALID_DESCRIPTION.ID, new String[]
            {
                "La descripción no puede ser nula",
                "*Cause: A null value was supplied as description parameter to this API.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
        },
        { PrCeMsgID.EXPORTFS_INVALID_ACFS.ID, new String[]
            {
                "La ruta de acceso de exportación \"{0}\" no puede ser un recurso de sistema de archivos de ACFS de nodo único",
                "*Cause: An attempt to add an export file system failed because the path provided is a single-node ACFS file system resource.",
                "*Action: Provide a path of a clusterwide ACFS file system resource."
            }
        },
        { PrCeMsgID.HAVIP_ADDRESS_NOT_EXIST.ID, new String[]
            {
                "El recurso de HA VIP para la dirección o el nombre de VIP \"{0}\" especificados no existe en Oracle Clusterware",
                "*Cause: No HA VIP resource with the given address or VIP name was found in the Oracle Clusterware.",
                "*Action: Use the command ''srvctl config havip'' to obtain a list of registered HA VIPs."
            }
        },
        { PrCeMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH.ID, new String[]
            {
                "El nombre de VIP especificado, \"{0}\", no se resuelve en direcciones IPv4 e IPv6 que coincidan con las subredes IPv4 e IPv6 de la red \"{1}\"",
                "*Cause: The specified VIP name did not resolve to both IPv4 and IPv6 addresses that match the IPv4 and IPv6 subnets of the network resource.",
                "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses that match the subnets of the network resource. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves. Use the command ''srvctl config network'' to display the subnets of the network resource."
            }
        },
        { PrCeMsgID.HAVIP_START_ERROR.ID, new String[]
            {
                "No se puede iniciar el recurso de la HAVIP sin un recurso del sistema de archivos de exportación.",
                "*Cause: The specified HAVIP resource could not be started because there was no Export FS registered in the Oracle Clusterware.",
                "*Action: Add an Export FS using the 'srvctl add exportfs' command."
            }
        },
        { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_HAVIP.ID, new String[]
            {
                "Fallo en la validación del sistema de archivos de exportación {0}. La ruta de acceso de exportación \"{1}\" ya se ha configurado en el sistema de archivos de exportación {2} que utiliza la HAVIP {3} con el mismo cliente de exportación y nodo del directorio de inicio.",
                "*Cause: Another export file system was already configured with the same export client, path and HAVIP home node.",
                "*Action: Modify the export file system or the home node of the HAVIP."
            }
        },
        { PrCeMsgID.INVALID_CANONICAL_PATH.ID, new String[]
            {
                "Fallo al intentar obtener la ruta de acceso canónica de la ruta de acceso \"{0}\".",
                "*Cause: An attempt to get the canonical path of the path provided failed, this typically involves removing redundant names such as \".\" and \"..\" from the pathname, resolving symbolic links (on UNIX platforms), and converting drive letters to a standard case (on Microsoft Windows platforms).",
                "*Action: Examine the accompanying error messages for details."
            }
        },
        { PrCeMsgID.EXPORTFS_NESTED.ID, new String[]
            {
                "La ruta de acceso de exportación \"{0}\" especifica un subdirectorio del sistema de archivos exportado {1}.",
                "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a subdirectory of the file system that was already being exported.",
                "*Action: Provide an export path that is not a subdirectory of an exported path or use the export file system already configured."
            }
        },
        { PrCeMsgID.EXPORTFS_PARENT.ID, new String[]
            {
                "La ruta de acceso de exportación\"{0}\" especifica un directorio principal del sistema de archivos exportado {1}.",
                "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a parent directory of the file system that was already being exported.",
                "*Action: Provide an export path that is not a parent directory of an exported path or modify the export file system already configured."
            }
        },
        { PrCeMsgID.MOUNTFS_MODIFY_RUNNING.ID, new String[]
            {
                "fallo al modificar el recurso de Network Attached Storage (NAS) mientras se está ejecutando",
                "*Cause: An attempt to modify the configuration of the specified Network Attached Storage (NAS) failed because the resource was running.",
                "*Action: Stop the specified Network Attached Storage (NAS) resource and retry the operation."
            }
        },
        { PrCeMsgID.HAVIP_ID_EXIST.ID, new String[]
            {
                "HA VIP ya existe para el ID {0}",
                "*Cause: An attempt to add a HA VIP failed because there was a resource\n" +
                "         configured for the given id.",
                "*Action: Retry the operation, specifying a different id."
            }
        },
        { PrCeMsgID.TRANSPORT_VIP_RES_NOT_EXIST.ID, new String[]
            {
                "El recurso de VIP de transporte no existe en Oracle Clusterware.",
                "*Cause: An attempt to execute a command requiring a transport VIP was\n" +
                "         rejected because no transport VIP resource was registered with\n" +
                "         Oracle Clusterware.",
                "*Action: Create a transport VIP resource using the 'advmutil' command, and\n" +
                "         then retry the operation."
            }
        },
        { PrCeMsgID.DUMMY.name(), new String[]
            {
                "Mensaje ficticio", "Causa", "Acción"
            }
        }
    };
}
