/*
 * Supplies French message texts for cluster export file system, HA VIP, NAS and transport VIP
 * errors as a Java ListResourceBundle. The base class calls getContents when it loads the bundle
 * and builds its key lookup from the returned table. Each key maps to a three-element String
 * array: index 0 is the French message, index 1 the cause and index 2 the action. Only index 0 is
 * translated; the cause and action texts stay in English, and most of them begin with "*Cause:" or
 * "*Action:".
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * French message strings for cluster export file system and HA VIP resources
 */

public class PrCeMsg_fr extends ListResourceBundle
{
  /**
   * Returns the static table as is, without building or filtering it. ListResourceBundle reads it
   * when it first fills its lookup, so changes to the entries take effect only when the bundle is
   * loaded again. A caller looking up a key gets the whole three-string array back as an Object
   * and must cast it and pick an index itself.
   */
  public Object[][] getContents()
  {
    // Every row has exactly two cells, the key and its String array, which is the shape
    // ListResourceBundle expects from getContents.
    return contents;
  }

  /**
   * Each row pairs a key with its three texts. Most keys are the ID of a PrCeMsgID constant, but
   * the last row uses the DUMMY constant's name() instead, and its texts lack the
   * "*Cause:"/"*Action:" prefixes. Placeholders such as {0} and {1} follow java.text.MessageFormat
   * syntax, in which a doubled apostrophe prints as one. For example, formatting the
   * SET_EXPORTPATH_FAILED text with "/exp" and "fs1" yields "Echec de la mise à jour du chemin
   * d'export vers /exp pour le système de fichiers d'export fs1". Every text with a placeholder
   * doubles its apostrophes, and texts without one use single apostrophes, so keep that pairing
   * when a placeholder is added or removed. The \n breaks and leading spaces in multi-line causes
   * and actions are part of the stored text.
   */
  private static final Object[][] contents =
    {
      { PrCeMsgID.EXPORTFS_CREATE_FAILED.ID,
      new String [] {
        "Echec de la création de la ressource de système de fichiers d''export {0}",
        "*Cause: The export file system resource for the specified export path\n"
        + "         could not be created.\n"
        + "         Possible causes:\n"
        + "         1) CRS stack was not available.\n"
        + "         2) ASM instance was not running.\n"
        + "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n"
        + "         4) Was unable to identify the export path that the user requested the resource to use.",
        "*Action:\n"
        + "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n"
        + "         2) Verify that ASM is running. (srvctl status asm)\n"
        + "         3) Verify that the user is running with administrative access.\n"
        + "         4) Verify that the export path given to the create resource command exists."
      }
    },
      { PrCeMsgID.EXPORTFS_ALREADY_EXISTS.ID,
      new String [] {
        "la ressource de système de fichiers d''export {0} existe déjà",
        "*Cause: An attempt to create the export file system resource for the specified path found that  one already exists..",
        "*Action: Supply a different export path or remove the previous resource and retry."
      }
    },
      { PrCeMsgID.EXPORTFS_RES_ADD_FAILED.ID,
      new String [] {
        "Impossible d''ajouter la ressource de système de fichiers d''export {0}",
        "*Cause: The export file system resource for the specified export path\n"
        + "         could not be added.\n"
        + "         Possible causes:\n"
        + "         1) CRS stack was not available.\n"
        + "         2) ASM instance was not running.\n"
        + "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n"
        + "         4) Was unable to identify the export path that the user requested the resource to use.",
        "*Action:\n"
        + "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n"
        + "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n"
        + "         3) Verify that the user is running with administrative access.\n"
        + "         4) Verify that the export path given to the create resource command exists."
      }
    },
      { PrCeMsgID.GET_EXPORTPATH_FAILED.ID,
      new String [] {
        "Impossible d''extraire le chemin d''export de la ressource de système de fichiers d''export {0}",
        "*Cause: The export path for the specified export file system resource\n"
        + "         could not be retrieved.\n"
        + "         Possible causes:\n"
        + "         1) CRS stack was not available.\n"
        + "         2) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n"
        + "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n"
        + "         2) Verify that the user is running with administrative access."
      }
    },
      { PrCeMsgID.EXPORTFS_REMOVE_FAILED.ID,
      new String [] {
        "Echec de la suppression de la configuration du système de fichiers d''export pour la ressource de système de fichiers d''export {0}",
        "*Cause: Cannot remove the export file system configuration for the specified disk group and volume.",
        "*Action:\n"
        + "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n"
        + "         2) Verify that the user is running with administrative access."
      }
    },
      { PrCeMsgID.ACFS_NOT_EXIST.ID,
      new String [] {
        "La ressource de système de fichiers ACFS n''existe pas pour le chemin d''export {0}",
        "*Cause: The ACFS file system resource with the specified export path was not registered with the Oracle Clusterware.",
        "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource."
      }
    },
      { PrCeMsgID.HAVIP_RES_NOT_EXIST.ID,
      new String [] {
        "La ressource d'adresse IP virtuelle HA n'existe pas dans Oracle Clusterware",
        "*Cause: No HA VIP resource was registered with Oracle Clusterware.",
        "*Action: Use the command 'srvctl add havip' to create a HA VIP resource."
      }
    },
      { PrCeMsgID.SET_EXPORTPATH_FAILED.ID,
      new String [] {
        "Echec de la mise à jour du chemin d''export vers {0} pour le système de fichiers d''export {1}",
        "*Cause: An attempt to update the export path for the export file system failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
      { PrCeMsgID.SET_EXPORTOPTIONS_FAILED.ID,
      new String [] {
        "Echec de la mise à jour des options d''export vers {0} pour le système de fichiers d''export {1}",
        "*Cause: An attempt to update the export options for the export file system failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
      { PrCeMsgID.SET_EXPORTCLIENTS_FAILED.ID,
      new String [] {
        "Echec de la mise à jour des clients d''export vers {0} pour le système de fichiers d''export {1}",
        "*Cause: An attempt to update the export clients for the export file system failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
      { PrCeMsgID.GET_EXPORTOPTIONS_FAILED.ID,
      new String [] {
        "Echec de l''extraction des options d''export pour le système de fichiers d''export {0}",
        "*Cause: An attempt to get the export options for the export file system failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
      { PrCeMsgID.GET_EXPORTCLIENTS_FAILED.ID,
      new String [] {
        "Echec de l''extraction des clients d''export pour le système de fichiers d''export {0}",
        "*Cause: An attempt to get the export clients for the export file system failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
      { PrCeMsgID.EXPORTFS_RES_NOT_EXIST.ID,
      new String [] {
        "la ressource de système de fichiers d'export n'existe pas dans Oracle Clusterware",
        "*Cause: No export file system resource was registered with Oracle Clusterware.",
        "*Action: Use the command 'srvctl add exportfs' to create an export file system resource."
      }
    },
      { PrCeMsgID.INVALID_EXPORT_PATH.ID,
      new String [] {
        "le chemin d''export \"{0}\" n''est pas un chemin absolu",
        "*Cause: The export path value was not an absolute path.",
        "*Action: Specify an absolute path in the ''-path'' argument."
      }
    },
      { PrCeMsgID.GET_EXPORTFS_HAVIP_FAILED.ID,
      new String [] {
        "Echec de l''extraction des ressources de système de fichiers d''export pour l''adresse IP virtuelle HA {0}",
        "*Cause: An attempt to get export file system resources for the specified HAVIP failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
      { PrCeMsgID.EXPORTFS_RES_HAVIP_NOT_EXIST.ID,
      new String [] {
        "Il n''existe aucune ressource de système de fichiers d''export pour l''adresse IP virtuelle HA {0} dans Oracle Clusterware",
        "*Cause: No export file system resource for the specified HAVIP was registered with Oracle Clusterware.",
        "*Action: Use the command ''srvctl add exportfs'' to create an export file system resource with the specified HAVIP."
      }
    },
      { PrCeMsgID.EXPORTFS_PATH_CONFIGURED.ID,
      new String [] {
        "Chemin \"{0}\" déjà configuré sans clients d''export pour le système de fichiers d''export {1}",
        "*Cause: The export file system path was already configured with no export clients provided.",
        "*Action: If you are adding a new client, modify the export file system and add the new client."
      }
    },
      { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_OPTIONS.ID,
      new String [] {
        "Chemin \"{0}\" déjà configuré avec le client d''export \"{1}\" pour le système de fichiers d''export {2}",
        "*Cause: The export file system path was already configured with the export client provided.",
        "*Action: If you are adding a new client, modify the export file system and add the new client."
      }
    },
      { PrCeMsgID.HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED.ID,
      new String [] {
        "Longueur de caractère maximale ({0}) dépassée pour la description de l''adresse IP virtuelle HA : {1}",
        "*Cause: The user entered more characters than the maximum length permitted for HAVIP description.",
        "*Action: Provide a value with no more characters than the maximum limit."
      }
    },
      { PrCeMsgID.HAVIP_SUBNET_VALIDATION_ERROR.ID,
      new String [] {
        "L''adresse IP virtuelle HA {0} ne figure pas dans le sous-réseau {1} de la ressource réseau {2}",
        "*Cause: The subnet of the high availability virtual IP (HAVIP) did not match the subnet of the network resource.",
        "*Action: Retry SRVCTL command with a combination of VIP address and network whose subnet matches."
      }
    },
      { PrCeMsgID.HAVIP_INVALID_VIPADDRESS.ID,
      new String [] {
        "L'adresse IP virtuelle ne peut pas être NULL",
        "*Cause: A null value was supplied as Virtual Internet Protocol (VIP) address parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
      { PrCeMsgID.HAVIP_INVALID_NETWORK.ID,
      new String [] {
        "Le réseau ne peut pas être NULL",
        "*Cause: A null value was supplied as network parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
      { PrCeMsgID.HAVIP_INVALID_DESCRIPTION.ID,
      new String [] {
        "La description ne peut pas être NULL",
        "*Cause: A null value was supplied as description parameter to this API.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
      { PrCeMsgID.EXPORTFS_INVALID_ACFS.ID,
      new String [] {
        "Le chemin d''export \"{0}\" ne peut pas être une ressource de système de fichiers ACFS à un seul noeud",
        "*Cause: An attempt to add an export file system failed because the path provided is a single-node ACFS file system resource.",
        "*Action: Provide a path of a clusterwide ACFS file system resource."
      }
    },
      { PrCeMsgID.HAVIP_ADDRESS_NOT_EXIST.ID,
      new String [] {
        "La ressource d''adresse IP virtuelle HA pour l''adresse ou le nom d''adresse IP virtuelle \"{0}\" indiqué n''existe pas dans Oracle Clusterware",
        "*Cause: No HA VIP resource with the given address or VIP name was found in the Oracle Clusterware.",
        "*Action: Use the command ''srvctl config havip'' to obtain a list of registered HA VIPs."
      }
    },
      { PrCeMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
      new String [] {
        "Le nom d''adresse IP virtuelle indiqué \"{0}\" n''est pas résolu en adresses IPv4 et IPv6 qui coïncident avec les sous-réseaux IPv4 et IPv6 du réseau \"{1}\"",
        "*Cause: The specified VIP name did not resolve to both IPv4 and IPv6 addresses that match the IPv4 and IPv6 subnets of the network resource.",
        "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses that match the subnets of the network resource. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves. Use the command ''srvctl config network'' to display the subnets of the network resource."
      }
    },
      { PrCeMsgID.HAVIP_START_ERROR.ID,
      new String [] {
        "Impossible de démarrer la ressource d'adresse IP virtuelle HA sans une ressource FS d'export.",
        "*Cause: The specified HAVIP resource could not be started because there was no Export FS registered in the Oracle Clusterware.",
        "*Action: Add an Export FS using the 'srvctl add exportfs' command."
      }
    },
      { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_HAVIP.ID,
      new String [] {
        "Echec de la validation du système de fichiers d''export {0}. Le chemin d''export \"{1}\" est déjà configuré dans le système de fichiers d''export {2} qui utilise l''adresse IP virtuelle HA {3} avec les mêmes client d''export et noeud de répertoire de base.",
        "*Cause: Another export file system was already configured with the same export client, path and HAVIP home node.",
        "*Action: Modify the export file system or the home node of the HAVIP."
      }
    },
      { PrCeMsgID.INVALID_CANONICAL_PATH.ID,
      new String [] {
        "Echec de la tentative d''obtention du chemin canonique du chemin \"{0}\".",
        "*Cause: An attempt to get the canonical path of the path provided failed, this typically involves removing redundant names such as \".\" and \"..\" from the pathname, resolving symbolic links (on UNIX platforms), and converting drive letters to a standard case (on Microsoft Windows platforms).",
        "*Action: Examine the accompanying error messages for details."
      }
    },
      { PrCeMsgID.EXPORTFS_NESTED.ID,
      new String [] {
        "Le chemin d''export \"{0}\" indique un sous-répertoire du système de fichiers exporté {1}.",
        "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a subdirectory of the file system that was already being exported.",
        "*Action: Provide an export path that is not a subdirectory of an exported path or use the export file system already configured."
      }
    },
      { PrCeMsgID.EXPORTFS_PARENT.ID,
      new String [] {
        "Le chemin d''export \"{0}\" indique un répertoire parent du système de fichiers exporté {1}.",
        "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a parent directory of the file system that was already being exported.",
        "*Action: Provide an export path that is not a parent directory of an exported path or modify the export file system already configured."
      }
    },
      { PrCeMsgID.MOUNTFS_MODIFY_RUNNING.ID,
      new String [] {
        "échec de la modification de la ressource de serveur de stockage en réseau (NAS) en cours d'exécution",
        "*Cause: An attempt to modify the configuration of the specified Network Attached Storage (NAS) failed because the resource was running.",
        "*Action: Stop the specified Network Attached Storage (NAS) resource and retry the operation."
      }
    },
      { PrCeMsgID.HAVIP_ID_EXIST.ID,
      new String [] {
        "L''adresse IP virtuelle HA existe déjà pour l''ID {0}",
        "*Cause: An attempt to add a HA VIP failed because there was a resource\n"
        + "         configured for the given id.",
        "*Action: Retry the operation, specifying a different id."
      }
    },
      { PrCeMsgID.TRANSPORT_VIP_RES_NOT_EXIST.ID,
      new String [] {
        "La ressource d'adresse IP virtuelle de transport n'existe pas dans Oracle Clusterware.",
        "*Cause: An attempt to execute a command requiring a transport VIP was\n"
        + "         rejected because no transport VIP resource was registered with\n"
        + "         Oracle Clusterware.",
        "*Action: Create a transport VIP resource using the 'advmutil' command, and\n"
        + "         then retry the operation."
      }
    },
      { PrCeMsgID.DUMMY.name(),
      new String [] {
        "Message dummy",
        "Cause",
        "Action"
        } }
    };
}
