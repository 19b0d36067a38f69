/*
 * Supplies French message texts for cluster storage errors as a java.util.ListResourceBundle,
 * keyed by the message identifiers held in PrCaMsgID. Each row pairs a key with a three-string
 * array: the localized message, then a cause line and an action line that stay in English. When
 * ResourceBundle.getBundle resolves a French locale for the base name without the suffix, it can
 * load this class. It then calls getContents once to build its lookup map. Callers read a whole
 * entry through getObject or getStringArray with one of those keys.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ties this class to the French locale in ResourceBundle's name-based
 * search. It adds no state beyond the static table. A key that is absent here is looked up in the
 * parent bundle, if getBundle attached one; otherwise the lookup throws MissingResourceException.
 */
public class PrCaMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time any key is requested, under its own lock. It
   * copies every pair into an internal map and then stops consulting the array. Rows are therefore
   * read only once per bundle instance. If two rows share a key, the later row overwrites the
   * earlier one in that map. A null key or null value makes the load throw NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static table itself rather than building a new array, so every instance of
    // this bundle reads the same rows.
    return contents;
  }

  /**
   * Column 0 of each row is the lookup key and column 1 is a String[] of exactly three elements:
   * message, "*Cause:" text and "*Action:" text. Because the values are arrays, getString on any
   * key here throws ClassCastException, so readers must use getObject or getStringArray. The
   * message strings use {0}, {1} slots and write apostrophes as doubled quotes.
   * java.text.MessageFormat collapses those when it formats. For DG_NOT_EXIST with argument DATA,
   * "Le groupe de disques ASM {0} n''existe pas" becomes "Le groupe de disques ASM DATA n'existe
   * pas". The last row is keyed by DUMMY.name() rather than an ID field.
   */
  private static final Object[][] contents =
  {
    {  PrCaMsgID.DG_NOT_EXIST.ID,
      new String[]
      {
        "Le groupe de disques ASM {0} n''existe pas",
        "*Cause: An attempt failed to retrieve an ASM disk group that was not configured.",
        "*Action: Create the diskgroup using sqlplus if the specified diskgroup does not exist. Mount the diskgroup in ASM which registers the diskgroup with CRS."
      }
    },
    {  PrCaMsgID.DG_RES_NOT_EXIST.ID,
      new String[]
      {
        "La ressource de groupe de disques ASM n'existe pas",
        "*Cause: There was no disk group resource registered with CRS.",
        "*Action: Create the diskgroup using sqlplus and mount the diskgroup in ASM which registers the diskgroup with CRS."
      }
    },
    {  PrCaMsgID.DG_REMOVE_FAILED.ID,
      new String[]
      {
        "Echec de la suppression de la ressource CRS {0} pour le groupe de disques ASM {1}",
        "*Cause: An attempt to remove the CRS resource for the specified ASM Disk Group failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    {  PrCaMsgID.ASM_CREATE_FAILED.ID,
      new String[]
      {
        "Echec de la création de la ressource {1} de l''instance ASM {0}",
        "*Cause: An attempt to add the CRS resource for ASM failed.",
        "*Action: Ensure that the CRS stack is running, the user running srvctl add asm is also the owner of the CRS home, and examine the accompanying error message for details."
      }
    },
    {  PrCaMsgID.SPFILE_NOT_EXISTS.ID,
      new String[]
      {
        "Message dummy : l''instance ASM {0} n''utilise pas le fichier de paramètres du serveur",
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {  PrCaMsgID.GET_SPFILE_FAILED.ID,
      new String[]
      {
        "Echec de l''extraction du fichier de paramètres du serveur de l''instance ASM {0}",
        "*Cause: Cannot retrieve ASM server parameter file.",
        "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on the ASM resource."
      }
    },
    {  PrCaMsgID.SET_SPFILE_FAILED.ID,
      new String[]
      {
        "Echec de la mise à jour du fichier de paramètres du serveur {0} de l''instance ASM {1}",
        "*Cause: Unable to update the ASM server parameter file.",
        "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has update permission on the ASM resource."
      }
    },
    {  PrCaMsgID.PARAMS_NOT_USED.ID,
      new String[]
      {
        "L''instance ASM {0} n''utilise pas les paramètres d''initialisation : {1}",
        "*Cause: The specified ASM instance does not use the initialization parameters shown.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {  PrCaMsgID.GET_PARAMS_FAILED.ID,
      new String[]
      {
        "Message dummy : échec de l''extraction des paramètres d''initialisation de l''instance ASM {0}",
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {  PrCaMsgID.SET_PARAMS_FAILED.ID,
      new String[]
      {
        "Message dummy : échec de la mise à jour des paramètres d''initialisation {0} de l''instance ASM {1}",
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {  PrCaMsgID.SPFILE_USED.ID,
      new String[]
      {
        "Message dummy : l''instance ASM {0} utilise un fichier de paramètres du serveur",
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {  PrCaMsgID.PARAMS_USED.ID,
      new String[]
      {
        "Message dummy : l''instance ASM {0} utilise des paramètres d''initialisation",
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {  PrCaMsgID.ASM_START_FAILED.ID,
      new String[]
      {
        "Message dummy : échec du démarrage d'ASM",
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {  PrCaMsgID.ASM_STOP_FAILED.ID,
      new String[]
      {
        "Message dummy : échec de l'arrêt d'ASM",
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {  PrCaMsgID.ASM_START_PERX_FAILED.ID,
      new String[]
      {
        "Message dummy : échec du démarrage d''ASM sur les noeuds {0}",
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {  PrCaMsgID.ASM_STOP_PERX_FAILED.ID,
      new String[]
      {
        "Message dummy : échec de l''arrêt d''ASM sur les noeuds {0}",
        "*Cause: This message is not used.",
        "*Action:"
      }
    },
    {  PrCaMsgID.ASM_REMOVE_FAILED.ID,
      new String[]
      {
        "Echec de la suppression de la ressource ASM {0} pour l''instance ASM {1}",
        "*Cause: An attempt to remove the specified ASM configuration failed.",
        "*Action: Examine the accompanying error message for details."
      }
    },
    {  PrCaMsgID.ASM_NOT_EXISTS.ID,
      new String[]
      {
        "L''instance ASM {0} n''existe pas",
        "*Cause: ASM is not configured yet.",
        "*Action: Configure ASM and then retry."
      }
    },
    {  PrCaMsgID.GET_ASMINSTANCE_LIST_FAILED.ID,
      new String[]
      {
        "Echec de l''extraction de la liste d''instances ASM pour ASM {0}",
        "*Cause: Failed to retrieve the list of ASM instances.",
        "*Action: Make sure that the crs stack is up and the ASM resource has been configured."
      }
    },
    {  PrCaMsgID.NO_RUNNING_ASMINSTANCE.ID,
      new String[]
      {
        "L''instance ASM {0} n''est pas en cours d''exécution",
        "*Cause: The ASM resource does not have any running instances.",
        "*Action: Use ''srvctl start asm'' command to start the asm resource."
      }
    },
    { PrCaMsgID.ACFS_CREATE_FAILED.ID,
      new String[]
      {
        "Impossible de créer la ressource de système de fichiers ACFS {0} pour l''unité de volume {1}",
        "*Cause: The ACFS file system resource for the specified volume device path\n" +
        "         could not be created.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
        "         4) Was unable to identify the mount point that the user requested the resource to use.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. (srvctl status asm)\n" +
        "         3) Verify that the user is running with administrative access.\n" +
        "         4) Verify that the mount point given to the create resource command exists."
      }
    },
    { PrCaMsgID.GET_ACFS_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire le système de fichiers ACFS pour l''unité de volume {0}",
        "*Cause: The ACFS file system resource for the specified volume device path\n" +
        "         could not be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
        "         4) Was unable to identify the mount point that the user requested the resource to use.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. (srvctl status asm)\n" +
        "         3) Verify that the user is running with administrative access.\n" +
        "         4) Verify that the mount point given to the create resource command exists."
      }
    },
    {  PrCaMsgID.ACFS_ALREADY_EXISTS.ID,
      new String[]
      {
        "Une ressource de système de fichiers ACFS existe déjà pour le groupe de disques {0} et le volume {1}",
        "*Cause: The ACFS file system resource had already been created for the specified disk group and volume names.",
        "*Action: Take one of the following actions:\n" +
        "         1) Supply a different volume device path to the ''srvctl add filesystem'' command to create a different ACFS file system resource.\n" +
        "         -or-\n" +
        "         2) Delete the previous resource (''srvctl remove filesystem -device <volume_device>'') and run the command again."
      }
    },
    { PrCaMsgID.ACFS_RES_ADD_FAILED.ID,
      new String[]
      {
        "Impossible d''ajouter la ressource de système de fichiers ACFS {0} pour le groupe de disques {1} et le volume {2}",
        "*Cause: The ACFS file system resource for the specified volume device path\n" +
        "         could not be added.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
        "         4) Was unable to identify the mount point that the user requested the resource to use.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access.\n" +
        "         4) Verify that the mount point given to the create resource command exists."
      }
    },
    { PrCaMsgID.GET_VOLUME_DEVICE_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire le volume pour le groupe de disques {0} et le volume {1}",
        "*Cause: The ACFS file system resource for the specified volume device path\n" +
        "         was unable to be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.GET_MOUNTPOINT_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire le chemin de point de montage pour le groupe de disques {0} et le volume {1}",
        "*Cause: The ACFS file system resource for the specified volume device path\n" +
        "         was unable to be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.SET_ACFS_USER_FAILED.ID,
      new String[]
      {
        "Impossible de définir l''utilisateur du système de fichiers ACFS pour le groupe de disques {0} et le volume {1}",
        "*Cause: The user of the ACFS file system resource for the specified disk group and volume was unable to be modified.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.ACFS_REMOVE_FAILED.ID,
      new String[]
      {
        "Echec de la suppression de la configuration du système de fichiers ACFS pour le groupe de disques {0} et le volume {1}",
        "*Cause: Cannot remove the ACFS file system configuration for the specified disk group and volume.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    {  PrCaMsgID.GET_ASM_LSNR_FAILED.ID,
      new String[]
      {
        "Echec de l''extraction du processus d''écoute associé à l''instance ASM {0} ",
        "*Cause: Failed to retrieve listener associated with ASM.",
        "*Action: Ensure that user has read permissions on ASM resource and then retry. Also, ensure that listener specified in ASM resource''s start dependencies exists."
      }
    },
    {  PrCaMsgID.SET_ASM_LSNR_FAILED.ID,
      new String[]
      {
        "Echec de l''association du processus d''écoute {0} à l''instance ASM {1}",
        "*Cause: Failed to associate given listener with ASM.",
        "*Action: Ensure that user has update permissions on ASM resource and then retry."
      }
    },
    { PrCaMsgID.GET_DG_FOR_FS_FAILED.ID,
      new String[]
      {
        "Echec de l''extraction du groupe de disques associé à l''unité de volume {0}",
        "*Cause: Unable to retrieve the diskgroup associated with the given volume device using \"asmcmd volinfo -g <volume_name>\" command.",
        "*Action: Make sure that the asm instance is running; the asmcmd utility exists and the underlying ofs devices are accessible."
      }
    },
    { PrCaMsgID.CHECK_DG_EXIST_FOR_FS_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire le groupe de disques {0} associé à l''unité de volume {1}",
        "*Cause: The ACFS file system resource for the specified volume device path\n" +
        "         was unable to be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
        "         4) Disk group is not mounted.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access.\n" +
        "         4) Verify that the disk group is mounted."
      }
    },
    {  PrCaMsgID.ASM_LSNR_NOT_EXIST.ID,
      new String[]
      {
        "Le processus d''écoute ASM {0} n''existe pas.",
        "*Cause: The ASM listener was not registered with Oracle Clusterware.",
        "*Action: Add the listener with the ''srvctl add listener -listener <lsnr_name> -asmlistener'' command or specify a listener name that is already registered."
      }
    },
    {  PrCaMsgID.ACFS_RES_NOT_EXIST.ID,
      new String[]
      {
        "La ressource de système de fichiers ACFS n''existe pas pour l''unité de volume {0}",
        "*Cause: The ACFS file system resource with the specified volume device was not registered with Oracle Clusterware.",
        "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource."
      }
    },
    {  PrCaMsgID.ACFS_RES_NOT_EXIST_CLUSTER.ID,
      new String[]
      {
        "La ressource de système de fichiers ACFS n'existe pas dans Oracle Clusterware",
        "*Cause: No ACFS file system resource was registered with Oracle Clusterware.",
        "*Action: Use the command 'srvctl add filesystem' to create an ACFS file system resource."
      }
    },
    { PrCaMsgID.GET_DG_DATABASES_FAILED.ID,
      new String[]
      {
        "Impossible de déterminer les bases de données qui utilisent le groupe de disques {0}",
        "*Cause: Unable to retrieve databases that have dependencies on the disk group.",
        "*Action: Make sure that the crs stack is up; the user has read permissions on database CRS resources and then retry."
      }
    },
    {  PrCaMsgID.API_NOT_SUPPORTED_CLUSTER.ID,
      new String[]
      {
        "Une API propre à l'environnement Oracle Restart a été appelée dans un environnement Oracle Clusterware.",
        "*Cause: Internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
      {  PrCaMsgID.GET_DISKSTRING_FAILED.ID,
      new String[]
      {
        "Echec de l''extraction de la chaîne de repérage de groupe de disques de l''instance ASM {0}",
        "*Cause: An attempt to retrieve the diskgroup discovery string for ASM failed.",
        "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on ASM resource."
      }
    },
    {  PrCaMsgID.SET_DISKSTRING_FAILED.ID,
      new String[]
      {
        "Echec de la mise à jour de la chaîne de repérage de groupe de disques {0} de l''instance ASM {1}",
        "*Cause: An attempt to update the diskgroup discovery string for ASM failed.",
        "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has update permission on ASM resource."
      }
    },
    {  PrCaMsgID.VOLDEVICE_NOT_EXIST.ID,
      new String[]
      {
        "L''unité de volume {0} n''existe pas",
        "*Cause: The supplied volume device does not exist.",
        "*Action: Use asmca to create the volume device and then run ''srvctl add filesystem'' command again."
      }
    },
    {  PrCaMsgID.VOLDEVICE_CHECK_FAILED.ID,
      new String[]
      {
        "Echec de la vérification de l''existence de l''unité de volume {0}",
        "*Cause: Failed to execute acfsutil command to check for the existence of the supplied volume device.",
        "*Action: Review the underlying error messages that provide the details of why acfsutil execution failed. Resolve the reported problem and retry the command."
      }
    },
    {  PrCaMsgID.DG_CHECK_FAILED.ID,
      new String[]
      {
        "Echec de la validation du groupe de disques {0} de l''unité de volume {1}",
        "*Cause: Failed to execute acfsutil command to validate the disk group of the volume device.",
        "*Action: Review the underlying error messages that provide the details of why acfsutil execution failed. Resolve the reported problem and retry ''srvctl add filesystem'' command."
      }
    },
    {  PrCaMsgID.INVALID_DISKGROUP.ID,
      new String[]
      {
        "Le groupe de disques {0} n''est pas valide pour l''unité de volume {1}",
        "*Cause: The supplied diskgroup does not match the underlying diskgroup created for the supplied volume device.",
        "*Action: Execute ''srvctl add filesystem'' command with the correct disk group value."
      }
    },
    {  PrCaMsgID.VOLUME_CHECK_FAILED.ID,
      new String[]
      {
        "Echec de la validation du volume {0} de l''unité de volume {1}",
        "*Cause: Failed to execute acfsutil command to validate the volume of the volume device.",
        "*Action: Review the underlying error messages that provide the details of why acfsutil execution failed. Resolve the reported problem and retry ''srvctl add filesystem'' command."
      }
    },
    {  PrCaMsgID.INVALID_VOLUME.ID,
      new String[]
      {
        "Le volume {0} n''est pas valide pour l''unité de volume {1}",
        "*Cause: The supplied volume does not match the underlying volume created for the supplied volume device.",
        "*Action: Execute ''srvctl add filesystem'' command with the correct volume value."
      }
    },
    {  PrCaMsgID.ACFS_NOT_SUPPORTED_MSG.ID,
      new String[]
      {
        "ACFS n'est pas pris en charge sur cette plate-forme",
        "*Cause: A filesystem operation was requested on an unsupported platform.",
        "*Action: Run srvctl filesystem command on a supported platform."
      }
    },
    {  PrCaMsgID.FILESYSTEM_IN_ACFS_REG.ID,
      new String[]
      {
        "Le système de fichiers pour l''unité de volume {0} existe dans le registre ACFS",
        "*Cause: File system for the specified volume device was registered in the ACFS registry. File system can either be in the ACFS registry or registered as a CRS resource, but not both.",
        "*Action: Either run the command ''acfsutil registry -d'' to delete the volume device from the ACFS registry or run the command ''srvctl add filesystem'' with a different volume device."
      }
    },
    {  PrCaMsgID.GET_ACFS_FAILED_CANONICAL_ERR.ID,
      new String[]
      {
        "La ressource du système de fichiers ACFS est introuvable pour l''unité de volume {0} car le format canonique de l''unité de volume ne peut être obtenu",
        "*Cause: An internally-issued ''advmutil canonical'' command failed and the volume device recorded in the ACFS file system resource did not match the specified volume device.",
        "*Action: Review the underlying error messages that provide the details of why advmutil execution failed. Resolve the reported problem and retry."
      }
    },
    {  PrCaMsgID.INVALID_MTPT_PATH_WINDOWS.ID,
      new String[]
      {
        "Chemin de point de montage {0} non valide car le chemin de point de montage spécifié est un chemin distant",
        "*Cause: The specified mount point path was a remote path.",
        "*Action: Make sure that the mount point path was not a remote path."
      }
    },
    {  PrCaMsgID.INVALID_USER.ID,
      new String[]
      {
        "L''utilisateur \"{0}\" est introuvable sur le cluster",
        "*Cause: The user specified as the file system owner/user could not be found.",
        "*Action: Enter the name of an existing user or the owner of the specified file system."
      }
    },
    { PrCaMsgID.GET_CANONICAL_VOL_DEVICE_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire le format canonique de l''unité de volume pour le groupe de disques {0} et le volume {1}",
        "*Cause: The ACFS file system resource for the specified canonical form of the volume device path was not retrieved.",
        "*Action:\n" +
        "         1) Make sure that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Review the accompanying error messages for details about the failure. Retry after resolving those issues."
      }
    },
    {  PrCaMsgID.VOLUME_RES_NOT_EXIST.ID,
      new String[]
      {
        "Aucune ressource de volume inscrite auprès de CRS pour le nom de groupe de disques, le nom de volume ou l'unité de volume indiqué",
        "*Cause: There was no volume resource registered with CRS for specified diskgroup and volume name.",
        "*Action: Create the volume using sqlplus which registers the volumes with CRS."
      }
    },
    {  PrCaMsgID.VOLUME_ALREADY_EXISTS.ID,
      new String[]
      {
        "Lors de la tentative de création d''une ressource de volume dans CRS, la ressource de volume existait déjà pour le groupe de disques {0} et le volume {1}",
        "*Cause: The volume resource was already created for the specified disk group and volume names.",
        "*Action: Supply different volume name or diskgroup name to create a different volume resource."
      }
    },
    { PrCaMsgID.VOLUME_RES_ADD_FAILED.ID,
      new String[]
      {
        "Echec de l''ajout de la ressource de volume {0} pour le groupe de disques {1} et le volume {2}",
        "*Cause: The volume resource for the specified volume device path could not be added.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.VOLUME_REMOVE_FAILED.ID,
      new String[]
      {
        "Echec de la suppression de la configuration de volume pour le groupe de disques {0} et le volume {1}",
        "*Cause: Cannot remove the volume configuration for the specified disk group and volume.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.GET_VOLUME_USAGE_FAILED.ID,
      new String[]
      {
        "Echec d''extraction du type de système de fichiers de volume pour le groupe de disques {0} et le volume {1}",
        "*Cause: The usage of the specified volume was unable to be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.ACFS_UPGRADE_FAILED.ID,
      new String[]
      {
        "Impossible de mettre à niveau ACFS de la version {0} à la version {1}",
        "*Cause: Failed to upgrade ACFS from one version to another version.",
        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
      }
    },
    { PrCaMsgID.GET_PWFILE_FAILED.ID,
      new String[]
      {
        "Echec de l''extraction de l''emplacement du fichier de mots de passe utilisé par l''instance ASM {0}",
        "*Cause: An attempt to retrieve the password file attribute of the specified ASM failed.",
        "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on the ASM resource."
      }
    },
    { PrCaMsgID.SET_PWFILE_FAILED.ID,
      new String[]
      {
        "Echec de la mise à jour de l''emplacement du fichier de mots de passe {0} utilisé par l''instance ASM {1}",
        "*Cause: An attempt to update the password file attribute of the specified ASM failed.",
        "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has update permission on the ASM resource."
      }
    },
    {  PrCaMsgID.INVALID_ASMTYPE.ID,
      new String[]
      {
        "Type ASM {0} non valide",
        "*Cause: The ASM type supplied is not valid.",
        "*Action: Supply a valid ASM type."
      }
    },
    {  PrCaMsgID.INVALID_ASMPRESENCE.ID,
      new String[]
      {
        "Présence d''ASM {0} non valide",
        "*Cause: The ASM presence supplied is not valid.",
        "*Action: Supply a valid ASM presence (legacy or remote)."
      }
    },
    {  PrCaMsgID.IOSERVER_CREATE_FAILED.ID,
      new String[]
      {
        "Echec de la création de la ressource de serveur d''E/S ASM {0}",
        "*Cause: An attempt to add the CRS resource for ASM I/O Server failed.",
        "*Action: Ensure that the CRS stack is running, the user running ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."
      }
    },
    {  PrCaMsgID.CLUSTERASM_CREATE_FAILED.ID,
      new String[]
      {
        "Echec de la création de la ressource ASM de cluster {0}",
        "*Cause: An attempt to add the CRS resource for cluster ASM failed.",
        "*Action: Ensure that the CRS stack is running, the user running ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."
      }
    },
    {  PrCaMsgID.PROXYASM_CREATE_FAILED.ID,
      new String[]
      {
        "Echec de la création de la ressource de proxy ADVM {0}",
        "*Cause: An attempt to add the CRS resource for ADVM proxy failed.",
        "*Action: Ensure that the CRS stack is running, the user running ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."
      }
    },
    {  PrCaMsgID.RIMASM_CREATE_FAILED.ID,
      new String[]
      {
        "Echec de la création de la ressource ASM feuille {0}",
        "*Cause: An attempt to add the CRS resource for leaf ASM failed.",
        "*Action: Ensure that the CRS stack is running, the user running command ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."
      }
    },
    {  PrCaMsgID.FILESYSTEM_RES_NOT_FOUND.ID,
      new String[]
      {
        "Aucune ressource de système de fichiers détectée dans Oracle Clusterware",
        "*Cause: No ACFS or non-ACFS file system resource was registered with Oracle Clusterware.",
        "*Action: Use the command 'srvctl add filesystem' to create a file system resource."
      }
    },
    {  PrCaMsgID.FS_ALREADY_EXISTS.ID,
      new String[]
      {
        "Une ressource de système de fichiers existe déjà pour le groupe de disques {0} et le volume {1}",
        "*Cause: The file system resource was already created for the specified disk group and volume names.",
        "*Action: Take one of the following actions:\n" +
        "         1) Supply a different volume device path to the ''srvctl add filesystem'' command to create a different file system resource.\n" +
        "         -or-\n" +
        "         2) Delete the existing resource (''srvctl remove filesystem -device <volume_device>'') and run the command again."
      }
    },
    { PrCaMsgID.FS_RES_ADD_FAILED.ID,
      new String[]
      {
        "Impossible d''ajouter la ressource de système de fichiers {0} pour le groupe de disques {1} et le volume {2}",
        "*Cause: The file system resource for the specified volume device path\n" +
        "         could not be added.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
        "         4) Was unable to resolve the mount point path that the user requested the resource to use.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access.\n" +
        "         4) Verify that the mount point path given to the create resource command exists."
      }
    },
    { PrCaMsgID.FS_REMOVE_FAILED.ID,
      new String[]
      {
        "Echec de la suppression de la ressource de système de fichiers pour le groupe de disques {0} et le volume {1}",
        "*Cause: Failed to remove the file system resource for the specified disk group and volume.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.SET_FS_USER_FAILED.ID,
      new String[]
      {
        "Impossible de définir l''utilisateur de la configuration de système de fichiers pour le groupe de disques {0} et le volume {1}",
        "*Cause: The user of the FS file system resource for the specified disk group and volume was unable to be modified.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    {  PrCaMsgID.NO_FILESYSTEM_FOUND_FOR_VOLUME_DEVICE.ID,
      new String[]
      {
        "La ressource de système de fichiers n''existe pas pour l''unité de volume \"{0}\"",
        "*Cause: The file system resource with the specified volume device was not registered with Oracle Clusterware.",
        "*Action: Use the command ''srvctl add filesystem'' to create a file system resource."
      }
    },
    {  PrCaMsgID.NOT_UNIQUE_FILESYSTEM_FOR_GIVEN_VOLUME_DEVICE.ID,
      new String[]
      {
        "Plusieurs ressources de système de fichiers ont été trouvées pour l''unité de volume \"{0}\"",
        "*Cause: More than one file system resources with the specified volume device were found.",
        "*Action: Internal error. Contact Oracle Support Services."
      }
    },
    { PrCaMsgID.NOT_SINGLE_VOLUME_ERROR.ID,
      new String[]
      {
        "Zéro ou plusieurs ressources de volume trouvées pour le groupe de disques \"{0}\" et le volume \"{1}\"",
        "*Cause: A single volume was expected to be found for the specified parameters.",
        "*Action: Internal error. Contact Oracle Support Services."
      }
    },
    { PrCaMsgID.APPID_RES_FSTYPE_CONFLICT.ID,
      new String[]
      {
        "Une ressource pour l''application portant l''ID \"{0}\" qui utilise un autre système de fichiers que \"{1}\" existe déjà",
        "*Cause: A resource with the same application ID was registered for a different file system type.",
        "*Action: Make sure that the file system being added uses the same type as the existing resource for the given application ID."
      }
    },
    { PrCaMsgID.MODIFY_FILESYSTEM_FAILED.ID,
      new String[]
      {
        "Impossible de modifier la ressource de système de fichiers {0} pour le groupe de disques {1} et le volume {2}",
        "*Cause: The ACFS file system resource for the specified volume device path\n" +
        "         could not modified.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.MODIFY_HOSTING_MEMBERS_ERROR.ID,
      new String[]
      {
        "La ressource de système de fichiers est en cours d''exécution sur des noeuds (par exemple, le noeud \"{0}\") qui ne sont pas inclus dans la liste de noeuds",
        "*Cause: The attempt to modify the node list failed as the file system resource was running on one or more nodes of the existing node list that were not included in the new node list.",
        "*Action: Either stop the resource that is running and retry or add the node where the resource is running to the new node list."
      }
    },
    { PrCaMsgID.MODIFY_SERVER_POOLS_ERROR.ID,
      new String[]
      {
        "La ressource de système de fichiers est en cours d''exécution sur des pools de serveurs (par exemple, le pool de serveurs \"{0}\") qui ne sont pas inclus dans la liste de pools de serveurs",
        "*Cause: The attempt to modify the node list failed as the file system resource was running on one or more server pools of the existing server pool list that were not included in the new server pool list.",
        "*Action: Either stop the resource that is running and retry."
      }
    },
    { PrCaMsgID.GET_FS_TYPE_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire le type de système de fichiers pour le groupe de disques {0} et le volume {1}",
        "*Cause: The file system resource for the specified volume device path\n" +
        "         was unable to be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.GET_FS_OPTIONS_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire les options de montage de système de fichiers pour le groupe de disques {0} et le volume {1}",
        "*Cause: The file system resource for the specified volume device path\n" +
        "         was unable to be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.GET_HOSTING_MEMBERS_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire les noms de noeud de système de fichiers pour le groupe de disques {0} et le volume {1}",
        "*Cause: The file system resource for the specified volume device path\n" +
        "         was unable to be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.GET_SERVER_POOLS_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire les pools de serveurs de système de fichiers pour le groupe de disques {0} et le volume {1}",
        "*Cause: The file system resource for the specified volume device path\n" +
        "         was unable to be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.GET_APPLICATION_ID_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire l''ID d''application pour le groupe de disques {0} et le volume {1}",
        "*Cause: The file system resource for the specified volume device path\n" +
        "         was unable to be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.GET_TYPE_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire la valeur de l''attribut ''TYPE'' pour la ressource de système de fichiers avec le groupe de disques {0} et le volume {1}",
        "*Cause: The file system resource for the specified volume device path\n" +
        "         was unable to be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.\n" +
        "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
        "         3) Verify that the user is running with administrative access."
      }
    },
    {  PrCaMsgID.INVALID_ASMMODE.ID,
      new String[]
      {
        "Mode ASM {0} non valide",
        "*Cause: The specified ASM mode was not valid.",
        "*Action: Specify a valid ASM mode LEGACY, REMOTE or CLIENT."
      }
    },
    {  PrCaMsgID.GET_ASM_MODE_FAILED.ID,
      new String[]
      {
        "Echec de l'extraction du mode ASM",
        "*Cause: An attempt to retrieve the configured ASM mode from the ASM resource failed.",
        "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on the ASM resource."
      }
    },
    {  PrCaMsgID.CLUSTERASM_OCRONASM_CHECK_FAIL.ID,
      new String[]
      {
        "Echec de la vérification de la présence d''OCR sur ASM lors de la tentative de création de la ressource {0}",
        "*Cause: An attempt to retrieve the OCR locations and check if any of the locations is on ASM failed.",
        "*Action: Ensure that the CRS stack is running, the user running command ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."
      }
    },
    {  PrCaMsgID.GET_FS_DESCRIPTION_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire la description de système de fichiers pour le groupe de disques {0} et le volume {1}",
        "*Cause: The file system resource for the specified volume device path\n" +
        "         was unable to be retrieved. Possible cause: The CRS stack was not available.",
        "*Action: Verify that the CRS stack is available. ( ''crsctl check crs'' )"
      }
    },
    {  PrCaMsgID.SERVERPOOL_NOT_EXISTS.ID,
      new String[]
      {
        "Le pool de serveurs \"{0}\" n''existe pas",
        "*Cause: No servepool was found for the specified server pool name.",
        "*Action: Make sure that the serverpool exists and retry."
      }
    },
    {  PrCaMsgID.UNABLE_TO_OBTAIN_SERVERPPOOL_INFO.ID,
      new String[]
      {
        "Impossible d''extraire les informations sur le pool de serveurs \"{0}\"",
        "*Cause: An error occurred while trying to retrieve information about the specified server pool.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCaMsgID.GET_VOL_DG_FROM_DEVICE_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire le volume et le groupe de disques pour le chemin d''unité de volume {0}",
        "*Cause: The volume and disk group resources for the specified volume device path\n" +
        "         could not be retrieved.\n" +
        "         Possible causes:\n" +
        "         1) The CRS stack was not available.\n" +
        "         2) The volume device path does not exist.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is running. ( ''crsctl check crs'' )\n" +
        "         2) Verify that the volume device path was previously created."
      }
    },
    {  PrCaMsgID.UNABLE_TO_VALIDATE_SERVER_CATEGORY_FOR_SERVER_POOL.ID,
      new String[]
      {
        "Impossible d''extraire les informations sur la catégorie de serveur pour le pool de serveurs \"{0}\"",
        "*Cause: An error occurred while trying to retrieve information about the server category for the specified server pool.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {  PrCaMsgID.INVALID_SERVER_CATEGORY_FOR_SERVER_POOL.ID,
      new String[]
      {
        "La catégorie de serveur pour le pool de serveurs \"{0}\" n''est pas \"{1}\"",
        "*Cause: The server category for the specified server pool had not the indicated expected value.",
        "*Action: Execute the command ''srvctl modify srvpool'' to set the server category for the specified server pool to the indicated value and retry."
      }
    },
    {  PrCaMsgID.ASM_CLIENT_CLUSTER.ID,
      new String[]
      {
        "Impossible d'extraire les informations de ressource ASM sur un cluster client ASM",
        "*Cause: An attempt was made to get reference to an ASM resource on an ASM client cluster, which is not allowed.",
        "*Action: Perform this action only on an ASM cluster in either the Standard mode or in the Remote mode."
      }
    },
  {  PrCaMsgID.NO_RUNNING_IOSINSTANCE.ID,
      new String[]
      {
        "Le serveur d''E/S ASM {0} n''est pas en cours d''exécution",
        "*Cause: The ASM I/O Server resource did not have any running instances.",
        "*Action: Use the command ''srvctl start ioserver'' to start the ASM I/O Server resource."
      }
    },
    { PrCaMsgID.GET_IOSINSTANCE_LIST_FAILED.ID,
      new String[]
      {
        "Echec de l''extraction de la liste d''instances de serveur d''E/S ASM pour le serveur d''E/S ASM {0}",
        "*Cause: Failed to retrieve the list of ASM I/O Server instances.",
        "*Action: Make sure that the Clusterware stack is up and the ASM I/O Server resource has been configured."
      }
    },
    {  PrCaMsgID.ASM_ALREADY_EXISTS.ID,
      new String[]
      {
        "Impossible de créer la ressource ASM car elle existe déjà.",
        "*Cause: An attempt was made to add the ASM resource but the resource already exists.",
        "*Action: Either remove the ASM resource and then add it, or avoid adding an already existing resource."
      }
    },
    {  PrCaMsgID.NFS_CREATE_FAILED.ID,
      new String[]
      {
        "échec de la création de la ressource de serveur de stockage en réseau (NAS) {0} pour le chemin de point de montage {1}",
        "*Cause: An attempt to create a Network Attached Storage (NAS) resource failed for the specified mount point path.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {  PrCaMsgID.GET_NFS_FAILED.ID,
      new String[]
      {
        "échec de l''extraction de la ressource de serveur de stockage en réseau (NAS) pour le chemin de point de montage {0}",
        "*Cause: An attempt to retrieve the Network Attached Storage (NAS) resource failed for the specified mount point path.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {  PrCaMsgID.NFS_ALREADY_EXISTS.ID,
      new String[]
      {
        "Il existe déjà une ressource de serveur de stockage en réseau (NAS) pour le chemin de point de montage {0}.",
        "*Cause: An attempt to create a Network Attached Storage (NAS) resource failed because a NAS resource already exists for the specified mount point path.",
        "*Action: Do one of the following:\n" +
        "         - Supply a different mount point path.\n" +
        "         - Delete the previous resource."
      }
    },
    {  PrCaMsgID.SET_NFS_USER_FAILED.ID,
      new String[]
      {
        "échec de la définition de l''utilisateur du serveur de stockage en réseau (NAS) pour le chemin de point de montage {0}",
        "*Cause: An attempt to modify the user for the Network Attached Storage (NAS) failed for the specified mount point path.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {  PrCaMsgID.NFS_RES_NOT_EXIST.ID,
      new String[]
      {
        "Il n''existe aucune ressource de serveur de stockage en réseau (NAS) pour le chemin de point de montage {0}.",
        "*Cause: The Network Attached Storage (NAS) resource with the specified mount point path was not registered with Oracle Clusterware.",
        "*Action: Create a Network Attached Storage (NAS) resource with the specified mount point path."
      }
    },
    {  PrCaMsgID.NFS_MODIFY_FAILED.ID,
      new String[]
      {
        "échec de la modification de la ressource de serveur de stockage en réseau (NAS) pour le chemin de point de montage {0}",
        "*Cause: An attempt to modify the Network Attached Storage (NAS) resource failed for the specified mount point path.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {  PrCaMsgID.NFS_MOUNTPOINT_IN_USE.ID,
      new String[]
      {
        "Le chemin de point de montage {0} est utilisé par une autre ressource de système de fichiers.",
        "*Cause: The supplied mount point path was already used by an existing file system resource.",
        "*Action: Specify a mount point path not in use by ACFS and not in use by Network Attached Storage (NAS) resources."
      }
    },
    {  PrCaMsgID.EXPORTSERVER_CHECK_FAILED.ID,
      new String[]
      {
        "Echec de la validation du serveur d''export {0}",
        "*Cause: An attempt to resolve the export server name failed because the specified server name does not exist in DNS.",
        "*Action: Specify a valid IP address or hostname."
      }
    },
    {  PrCaMsgID.NFS_REMOVE_FAILED.ID,
      new String[]
      {
        "échec de la suppression de la ressource de serveur de stockage en réseau (NAS) pour le chemin de point de montage {0}",
        "*Cause: An attempt to remove the Network Attached Storage (NAS) resource failed for the specified mount point path.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {  PrCaMsgID.NFS_INVALID_MTPOINT.ID,
      new String[]
      {
        "Vous devez indiquer le chemin de montage lors de l'ajout d'une ressource de serveur de stockage en réseau (NAS).",
        "*Cause: An attempt to create a Network Attached Storage (NAS) resource failed because a value was not specified for the mount point path.",
        "*Action: Specify a valid mount point path."
      }
    },
    {  PrCaMsgID.FS_MOUNTPOINT_IN_USE.ID,
      new String[]
      {
        "Le chemin de point de montage {0} est utilisé par une autre ressource de système de fichiers",
        "*Cause: The supplied mount point path was already used by an existing file system resource.",
        "*Action: Specify a mount point path that is not in use by a file system resource."
      }
    },
    {  PrCaMsgID.NFS_NAME_ALREADY_IN_USE.ID,
      new String[]
      {
        "Il existe déjà une ressource de serveur de stockage en réseau (NAS) portant le nom {0}.",
        "*Cause: The Network Attached Storage (NAS) resource was already created for the specified name.",
        "*Action: Supply a different name or delete the previous resource."
      }
    },
    {  PrCaMsgID.INVALID_RELOCATE_FS.ID,
      new String[]
      {
        "La ressource de système de fichiers n'est pas un noeud local.",
        "*Cause: The attempt to relocate the specified file system failed because the resource is not node local.",
        "*Action: Specify a node local file system resource."
      }
    },
    {  PrCaMsgID.VOLUME_DG_VOLNAME_NOT_EXIST.ID,
      new String[]
      {
        "Le volume du groupe de disques {0} indiqué et le nom de volume {1} ne sont pas inscrits auprès de CRS.",
        "*Cause: There was no volume resource registered with CRS for the specified disk group and volume name.",
        "*Action: Create the volume for the specified disk group and volume name using SQL*Plus which registers the volumes with CRS."
      }
    },
    { PrCaMsgID.VOLUME_DEVICE_NOT_EXIST.ID,
      new String[]
      {
        "Le volume du chemin d''unité {0} indiqué n''est pas inscrit auprès de CRS.",
        "*Cause: There was no volume resource registered with CRS for the specified device path.",
        "*Action: Create the volume for the specified device path using SQL*Plus which registers the volumes with CRS."
      }
    },
    { PrCaMsgID.NOT_UNIQUE_VOLUME_DEVICE.ID,
      new String[]
      {
       "Plusieurs ressources de volume ont été trouvées pour l''unité de volume \"{0}\".",
       "*Cause: This is an internal error. More than one volume resource with the specified volume device were found.",
       "*Action: Contact Oracle Support Services."
      }
    },
    { PrCaMsgID.FS_MOUNTPOINT_IN_USE_ON_NODE.ID,
      new String[]
      {
        "Le chemin de point de montage {0} est utilisé par une autre ressource de système de fichiers sur le noeud {1}",
        "*Cause: An attempt to add a file system resource was rejected because the specified mount point path was already used by an existing file system resource on one of the specified nodes.",
        "*Action: Specify a mount point path not in use by a file system resource on any of the supplied nodes."
      }
    },
    { PrCaMsgID.VOLUME_UPGRADE_FAILED.ID,
      new String[]
      {
        "Impossible de mettre à niveau les ressources de volume de la version {0} vers la version {1}",
        "*Cause: An attempt to upgrade volume resources from one version to another version failed.",
        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
      }
    },
    { PrCaMsgID.EXPORTFS_UPGRADE_FAILED.ID,
      new String[]
      {
        "Impossible de mettre à niveau les ressources de système de fichiers d''export de la version {0} vers la version {1}",
        "*Cause: An attempt to upgrade export file system resources from one version to another version failed.",
        "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
      }
    },
    { PrCaMsgID.PRIMARY_VOLUME_IN_AUX_LIST.ID,
      new String[]
      {
        "L''unité de volume {0} est indiquée à la fois en tant que volume principal et d''accélérateur",
        "*Cause: An attempt to add a file system resource was rejected because the specified accelerator volume devices included a volume device specified as a primary volume.",
        "*Action: Specify accelerator volume devices that are not also specified as a primary volume device."
      }
    },
    { PrCaMsgID.INVALID_LOCAL_AUX_VOL.ID,
      new String[]
      {
        "Impossible de définir des volumes d'accélérateur pour des systèmes de fichiers non ACFS",
        "*Cause: An attempt to add a file system resource was rejected because accelerator volume devices were specified for a non-ACFS file system resource.",
        "*Action: Specify accelerator volumes for an ACFS file system."
      }
    },
    { PrCaMsgID.GET_AUXILIARY_VOLUMES_FAILED.ID,
      new String[]
      {
        "Impossible d''extraire les volumes d''accélérateur pour la ressource de système de fichiers {0}",
        "*Cause: An attempt to retrieve the accelerator volumes for the specified file system resource failed.\n" +
        "         Possible causes:\n" +
        "         1) CRS stack was not available.\n" +
        "         2) ASM instance was not running.",
        "*Action:\n" +
        "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
        "         2) Verify that ASM is running. ( ''srvctl status asm'' )"
      }
    },
    { PrCaMsgID.UNSUPPORTED_MULTI_AUX_VOLS.ID,
      new String[]
      {
        "Les volumes d'accélérateur multiples ne sont pas pris en charge.",
        "*Cause: An attempt to add a file system resource was rejected because multiple accelerator volume devices were specified for a file system resource.",
        "*Action: Specify only one accelerator volume."
      }
    },
    { PrCaMsgID.GET_FS_USERS_FAILED.ID,
      new String[]
      {
        "Impossible d''obtenir les utilisateurs de la configuration de système de fichiers pour le groupe de disques {0} et le volume {1}",
        "*Cause:\n" +
        "         1) CRS stack was not running.\n" +
        "         2) User was not running with an account with administrative access.  (root or administrator)",
        "*Action:\n" +
        "         1) Verify that the CRS stack is running. ( ''crsctl check crs'' )\n" +
        "         2) Verify that the user is running with administrative access."
      }
    },
    { PrCaMsgID.FS_REMOVE_APPEND_USER_LIST.ID,
      new String[]
      {
        "Impossible d'utiliser le préfixe d'ajout (/+) ou de suppression (/-) avec la liste des utilisateurs de système d'exploitation pour le système de fichiers.",
        "*Cause: The modify operation failed because a list of operating system users was specified using the add or remove prefix.",
        "*Action: Specify a single operating system user with the add or remove prefix, or specify a list of operating system users without any prefix to replace it entirely."
      }
    },
    { PrCaMsgID.UNSUPPORTED_PLATFORM_FS_TYPE.ID,
      new String[]
      {
        "Le type de système de fichiers {0} n''est pas pris en charge pour la plate-forme de système d''exploitation en cours.",
        "*Cause: An attempt to add a file system resource was rejected because the specified file system type is not supported for the current operating system platform.",
        "*Action: Specify a valid file system type for the operating system platform in use."
      }
    },
    { PrCaMsgID.FS_RUNNING_MOD_MTPT.ID,
      new String[]
      {
        "impossible de modifier le chemin de point de montage d'une ressource de système de fichiers en cours d'exécution",
        "*Cause: An attempt to modify the mount point path of the specified file system was rejected because the file system was mounted.",
        "*Action: Stop the file system resource and retry the operation."
      }
    },
    { PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM.ID,
      new String[]
      {
        "La cardinalité ASM indiquée, {0}, est inférieure à la cardinalité minimale de 2.",
        "*Cause: An attempt to set ASM cardinality was rejected because the specified cardinality was less than 2.",
        "*Action: Specify a number that is equal to or larger than 2 for the ''-count'' option."
      }
    },
    { PrCaMsgID.TOO_LARGE_COUNT_FOR_ASM.ID,
      new String[]
      {
        "La cardinalité ASM indiquée, {0}, est supérieure à la cardinalité maximale de 1 024.",
        "*Cause: An attempt to set ASM cardinality was rejected because the specified cardinality was larger than 1024.",
        "*Action: Specify a number that is equal to or less than 1024 for the ''-count'' option."
      }
    },
    { PrCaMsgID.UNSUPPORTED_PLATFORM_AUXVOLS.ID,
      new String[]
      {
        "Les volumes d'accélérateur ne sont pas pris en charge sur ce système d'exploitation.",
        "*Cause: An attempt to add a file system resource was rejected because accelerator volumes are not supported for the current operating system.",
        "*Action: Do not specify accelerator volumes."
      }
    },
    { PrCaMsgID.UNABLE_TO_OBTAIN_SERVERCATEGORY_INFO.ID,
      new String[]
      {
        "échec de l''extraction des informations sur la catégorie de serveur \"{0}\"",
        "*Cause: An error occurred while trying to retrieve information about the specified server category.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCaMsgID.NO_RUNNING_DB_INSTANCE_ON_NODES.ID,
      new String[]
      {
        "échec de la recherche des instances de la base de données {0} qui étaient en cours d''exécution sur les noeuds {1}",
        "*Cause: There were no running database instances on the specified nodes when the request to update the target instance was issued.",
        "*Action: Specify the nodes where database instances are running."
      }
    },
    { PrCaMsgID.CCMB_CREATE_FAILED.ID,
      new String[]
      {
        "échec de la création de la ressource de barrière et d''appartenance de noeud de cluster client Oracle ACFS {0}",
        "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an Oracle Automatic Storage Management Cluster File System (Oracle ACFS) client cluster node membership and barrier failed, possibly because the CRS stack was not running or the user running ''srvctl add ccmb'' was not the owner of the CRS home.",
        "*Action: Examine the accompanying error messages for details and retry the command making sure that the CRS stack is running and the user running ''srvctl add ccmb'' is the owner of the CRS home."
      }
    },
    { PrCaMsgID.NONACFS_UNSUPPORTED_DOMU.ID,
      new String[]
      {
        "impossible de créer un système de fichiers non ACFS dans un environnement distant ACFS",
        "*Cause: An attempt to create a file system in an ACFS-Remote environment\n" +
        "         was rejected because the requested file system was not Oracle Automatic\n" +
        "         Storage Management Cluster File System (Oracle ACFS).\n" +
        "         Only Oracle ACFS file systems are supported in clusters using ACFS-Remote.",
        "*Action: Retry specifying Oracle ACFS as the file system type."
      }
    },
    { PrCaMsgID.VOLNAME_UNSUPPORTED_DOMU.ID,
      new String[]
      {
        "spécification de nom de volume non autorisée lors de la création d'un système de fichiers dans un environnement de cluster client",
        "*Cause: An attempt to create a file system was rejected because it specified a volume name, which is not supported in a client cluster environment.",
        "*Action: Create an Oracle ACFS file system without specifying a volume name."
      }
    },
    { PrCaMsgID.DGNAME_UNSUPPORTED_DOMU.ID,
      new String[]
      {
        "spécification de nom de groupe de disques non autorisée lors de la création d'un système de fichiers dans un environnement de cluster client",
        "*Cause: An attempt to create a file system was rejected because it specified a disk group name, which is not supported in a client cluster environment.",
        "*Action: Create an Oracle ACFS file system without specifying a disk group name."
      }
    },
    { PrCaMsgID.DB_INSTANCES_NOT_RUNNING.ID,
      new String[]
      {
        "Les noms d''instance {0} ne sont pas des instances actives de la base de données {1}.",
        "*Cause: A request to update database instances specified one or more that were not running.",
        "*Action: Specify instances of the database that are running."
      }
    },
    { PrCaMsgID.ERROR_UPDATE_DB_TARGET_INSTANCE.ID,
      new String[]
      {
        "Erreur lors de la mise à jour de l''instance cible pour la base de données {0}. Erreur : \n{1}",
        "*Cause: A request to update target instance for the list of database instances failed with the error shown.",
        "*Action: Review the accompanying error messages for more details."
      }
    },
    { PrCaMsgID.ERROR_UPDATE_IOS_TARGET_INSTANCE.ID,
      new String[]
      {
        "Erreur lors de la mise à jour de l''instance cible pour les instances IOServer. Erreur : \n{0}",
        "*Cause: A request to update target instance for the list of IOServer instances failed with the error shown.",
        "*Action: Review the accompanying error messages for more details."
      }
    },
    { PrCaMsgID.IOS_INSTANCES_NOT_RUNNING.ID,
      new String[]
      {
        "Les noms d''instance {0} ne sont pas des instances IOServer actives.",
        "*Cause: A request to update IOServer instances specified one or more that were not running.",
        "*Action: Specify instances of the IOServer that are running."
      }
    },
    { PrCaMsgID.NO_RUNNING_IOS_INSTANCE_ON_NODES.ID,
      new String[]
      {
        "échec de la recherche des instances IOServer qui étaient en cours d''exécution sur les noeuds {0}",
        "*Cause: There were no running IOServer instances on the specified nodes when the request to update the target instance was issued.",
        "*Action: Specify nodes where IOServer instances are running."
      }
    },
    { PrCaMsgID.ACFSINFO_INVALID_MOUNTPOINT.ID,
      new String[]
      {
        "Oracle ACFS n''est pas configuré pour le chemin de point de montage {0}.",
        "*Cause: An attempt to query an Oracle Automatic Storage Management Cluster File System (Oracle ACFS) information attribute failed because Oracle ACFS was not configured for the specified mount point path (shown in the message).",
        "*Action: Retry, specifying a valid mount point path."
      }
    },
    { PrCaMsgID.START_FILESYSTEMS_FAIL.ID,
      new String[]
      {
        "échec du démarrage de ressources du système de fichiers :\n{0}",
        "*Cause: An attempt to start one or more file system resources failed because one or more file system resources were already running or disabled.",
        "*Action: Review accompanying messages and make sure that the file system resources are enabled and not running before starting them."
      }
    },
    { PrCaMsgID.UNMATCHING_VOLDG_NAME.ID,
      new String[]
      {
        "les nombres de noms de volume et de noms de groupe de disques sont inégaux",
        "*Cause: An attempt to start a list of file system resources failed because the number of volume names and disk group names differed.",
        "*Action: Retry 'srvctl start filesystem' specifying the same number of volume and disk group names."
      }
    },
    { PrCaMsgID.MOUNT_OWNER_IN_USERS.ID,
      new String[]
      {
        "Le propriétaire de chemin de point de montage {0} est compris dans la liste d''utilisateurs de point de montage.",
        "*Cause: An attempt to configure or modify the list of mount point users was rejected because the indicated mount point path owner was contained in the specified mount point users list.",
        "*Action: Remove the mount point path owner from the mount point users list."
      }
    },
    { PrCaMsgID.INVALID_MOUNT_OWNER_MODIFY.ID,
      new String[]
      {
        "L''utilisateur {0} est le propriétaire de chemin de point de montage.",
        "*Cause: An attempt to add or remove a user from the list of mount point users failed because the specified user was configured as the mount point path owner.",
        "*Action: Specify the new mount point path owner in the ''-mountowner'' option in the command ''srvctl modify filesystem''."
      }
    },
    {  PrCaMsgID.AUXILIARY_VOLUME_IS_PRIMARY.ID,
      new String[]
      {
        "L''unité de volume {0} est déjà configurée en tant qu''unité de volume principale.",
        "*Cause: An attempt to add a file system resource was rejected because one or more of the specified volume devices were already configured as a primary volume device.",
        "*Action: Specify accelerator volume devices that are not configured as primary volume devices."
      }
    },
    { PrCaMsgID.AUXILIARY_VOLUME_NOT_FORMATTED.ID,
      new String[]
      {
        "L''unité de volume {0} n''est pas formatée en tant qu''unité de volume d''accélérateur pour l''unité de volume principale {1}.",
        "*Cause: An attempt to add a file system resource was rejected because one or more of the specified volume devices were not formatted as accelerator volume devices for the specified primary volume device.",
        "*Action: Format the specified accelerator volume devices using the ''mkfs'' command and retry the operation."
      }
    },
    {  PrCaMsgID.FS_NOT_MOUNTED.ID,
      new String[]
      {
        "Le chemin de point de montage {0} n''est pas monté.",
        "*Cause: An attempt to query file system information from the specified mount point path was rejected because the mentioned mount point path was not mounted in any node in the cluster.",
        "*Action: Specify a mount point path that is mounted or start the file system resource using the ''srvctl start filesystem'' command."
      }
    },
    { PrCaMsgID.ERROR_GET_ASM_TARGET_STATUS.ID,
      new String[]
      {
        "erreur lors de l''obtention de la liste de connexions client pour les instances ASM \n{0}",
        "*Cause: A request to get the client connection list for the ASM instances failed with the error shown.",
        "*Action: Review the accompanying error messages for more details. Address issues raised and retry."
      }
    },
    { PrCaMsgID.ERROR_GET_IOS_TARGET_STATUS.ID,
      new String[]
      {
        "erreur lors de l''obtention de la liste de connexions client pour les instances de serveur d''E/S \n{0}",
        "*Cause: A request to get the client connection list for the I/O Server instances failed with the error shown.",
        "*Action: Review the accompanying error messages for more details. Address issues raised and retry."
      }
    },
    { PrCaMsgID.UNSUPPORTED_CCMB_ASM_CLUSTER.ID,
      new String[]
      {
        "CCMB n'est pas pris en charge sur un cluster où une instance ASM est configurée.",
        "*Cause: An attempt to create an Oracle ACFS Client Cluster Node Membership\n" +
        "         and Barrier (CCMB) resource was rejected because it is not supported\n" +
        "         for a cluster with configured ASM instances.",
        "*Action: Use the currently configured ASM instances\n" +
        "         and disk groups for this cluster."
      }
    },
    { PrCaMsgID.HAVIP_UPGRADE_FAILED.ID,
      new String[]
      {
        "impossible de mettre à niveau les ressources d''adresse IP virtuelle HA de la version {0} vers la version {1}",
        "*Cause: An attempt to upgrade high availability virtual IP resources from\n" +
        "         one version to another version failed. The accompanying error\n" +
        "         messages provide detailed information about the failure.",
        "*Action: Review the accompanying error messages for details about the\n" +
        "         failure. Retry after resolving those issues."
      }
    },
    {  PrCaMsgID.CREATE_ACFS_FAILED.ID,
      new String[]
      {
        "échec de la création du système de fichiers de cluster Oracle Automatic Storage Management",
        "*Cause: An attempt to create an Oracle Automatic Storage Management Cluster\n" +
        "         File System (Oracle ACFS) failed.\n" +
        "         The accompanying error messages provide detailed failure\n" +
        "         information.",
        "*Action: Examine the accompanying error messages, address the issues\n" +
        "         raised, and retry."
      }
    },
    {  PrCaMsgID.PWFILE_NOT_ON_ASM.ID,
      new String[]
      {
        "échec de la définition de la cardinalité ASM sur une valeur autre que ALL, car le fichier de mots de passe \"{0}\" ne se trouve pas sur un groupe de disques ASM",
        "*Cause: An attempt to update the ASM cardinality to a value other than ALL\n" +
        "         was rejected because the password file was not on an ASM disk\n" +
        "         group.",
        "*Action: Retry the request after moving the password file to an ASM disk\n" +
        "         group."
      }
    },
    {  PrCaMsgID.GET_PWFILE_BACKUP_FAILED.ID,
      new String[]
      {
        "échec de l''extraction de l''emplacement du fichier de mots de passe de sauvegarde utilisé par l''instance ASM {0}",
        "*Cause: An attempt to retrieve the backup password file attribute of\n" +
        "         the specified ASM instance failed. The accompanying messages\n" +
        "         provide detailed failure information.",
        "*Action: Examine the accompanying messages and resolve the issues\n" +
        "         identified. Ensure that the CRS stack is running, the ASM\n" +
        "         resource has been configured, that the user has permission\n" +
        "         to read the ASM resource, and then retry the operation."
      }
    },
    {  PrCaMsgID.ASMGROUP_CREATE_FAILED.ID,
      new String[]
      {
        "échec de la création du groupe de ressources ASM {0}",
        "*Cause: An attempt to add the Cluster Ready Services (CRS) resource group\n" +
        "         for an ASM Group failed. The accompanying messages provide detailed\n" +
        "         failure information.",
        "*Action: Examine the accompanying messages and resolve any issues indicated\n" +
        "         there. Ensure that the CRS stack is running, and then retry the\n" +
        "         command ''srvctl add asm'' as the user that owns the CRS home."
      }
    },
    {  PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM_GROUP.ID,
      new String[]
      {
        "La cardinalité de groupe ASM indiquée, {0}, est inférieure à la cardinalité minimale de 2.",
        "*Cause: An attempt to set ASM Group cardinality was rejected because the\n" +
        "         specified cardinality was less than 2.",
        "*Action: Retry the operation, specifying a number that is equal to or\n" +
        "         larger than 2 for the ''-count'' option."
      }
    },
    {  PrCaMsgID.TOO_LARGE_COUNT_FOR_ASM_GROUP.ID,
      new String[]
      {
        "La cardinalité de groupe ASM indiquée, {0}, est supérieure à la cardinalité maximale de 1 024.",
        "*Cause: An attempt to set ASM Group cardinality was rejected because the\n" +
        "         specified cardinality was larger than 1024.",
        "*Action: Retry the operation, specifying a number that is equal to or less\n" +
        "         than 1024 for the ''-count'' option."
      }
    },
    {  PrCaMsgID.ASMGROUP_ALREADY_EXISTS.ID,
      new String[]
      {
        "Impossible de créer le groupe de ressources ASM car il existe déjà.",
        "*Cause: An attempt to add an ASM resource group was rejected because the\n" +
        "         resource group already existed.",
        "*Action: None."
      }
    },
    {  PrCaMsgID.SET_PWFILEBACKUP_FAILED.ID,
      new String[]
      {
        "échec de la mise à jour de l''emplacement du fichier de mots de passe de sauvegarde {0} utilisé par l''instance ASM",
        "*Cause: An attempt to update the backup password file attribute of ASM\n" +
        "         failed, possibly because the Cluster Ready Services (CRS) stack\n" +
        "         was not running, the ASM resource was not configured, or the\n" +
        "         user does not have update permission on the ASM resource.\n" +
        "         The accompanying messages provide detailed failure information.",
        "*Action: Examine the accompanying messages and resolve the issues\n" +
        "         identified. Retry the request after ensuring that the Cluster\n" +
        "         Ready Services (CRS) stack is running, the ASM resource has been\n" +
        "         configured, and the user has update permission on the ASM resource."
      }
    },
    {  PrCaMsgID.INVALID_MOUNTPERM_VALUE.ID,
      new String[]
      {
        "La valeur indiquée pour les droits de montage \"{0}\" n''est pas valide.",
        "*Cause: An attempt to set mount permissions was rejected because the\n" +
        "         indicated value was not a valid permission specification.",
        "*Action: Retry the operation, specifying a valid permission specification."
      }
    },
    {  PrCaMsgID.INVALID_MOUNTGROUP.ID,
      new String[]
      {
        "Le groupe de montage indiqué \"{0}\" n''est pas valide.",
        "*Cause: An attempt to set a mount group was rejected because the indicated\n" +
        "         group did not exist.",
        "*Action: Retry the operation, specifying a valid mount group."
      }
    },
    {  PrCaMsgID.SMALL_VOLUME_SIZE_FOR_ACFS.ID,
      new String[]
      {
        "La taille du volume indiqué \"{0}\" est inférieure à la taille minimale requise de {1} Mo pour créer l''instance Oracle ACFS.",
        "*Cause: An attempt to add an Oracle Automatic Storage Management Cluster\n" +
        "         File System (Oracle ACFS) was rejected because the size of the\n" +
        "         specified volume was less than the minimum required value.",
        "*Action: Retry the operation, specifying a volume with a minimum size of\n" +
        "         (162 MB * number of cluster nodes) + (144 MB * number of cluster)."
      }
    },
    {  PrCaMsgID.INVALID_NODES_FOR_ACFS.ID,
      new String[]
      {
        "La taille du volume indiqué \"{0}\" ne prend pas en charge plus de deux noeuds.",
        "*Cause: An attempt to add an Oracle Automatic Storage Management Cluster\n" +
        "         File System (Oracle ACFS) was rejected because the size of the\n" +
        "         indicated volume did not support more than two nodes.",
        "*Action: Retry the operation, specifying a volume with a minimum size of\n" +
        "         312 MB multiplied by the number of nodes in the cluster.\n" +
        "         For 512 MB volume size, retry the operation in a two-node cluster."
      }
    },
    {  PrCaMsgID.FAILED_RELOCATE_IOS_IN_ASMGRP.ID,
      new String[]
      {
        "échec du transfert du serveur d'E/S dans le groupe de ressources ASM",
        "*Cause: An error occurred while attempting to relocate the I/O Server\n" +
        "         because the I/O Server is a part of the ASM resource group.",
        "*Action: Use the 'srvctl relocate asm' command to relocate all resources\n" +
        "         in the ASM resource group including I/O Server."
      }
    },
    { PrCaMsgID.ACFS_RES_NOT_EXIST_MTPNT.ID,
      new String[]
      {
        "La ressource de système de fichiers ACFS n''existe pas pour le point de montage {0}",
        "*Cause: The ACFS file system resource with the mountpoint was not registered\n" +
        "         with Oracle Clusterware.",
        "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file\n" +
        "         system resource."
      }
    },
    {  PrCaMsgID.DUMMY.name(),
      new String[]
      {
        "Message dummy",
        "Cause",
        "Action"
      }
    }
  };
}
