/*
 * Supplies the Italian-locale message table for one group of cluster-storage error messages, as a
 * java.util.ListResourceBundle. By the standard ResourceBundle naming rule, the "_it" suffix makes
 * this class the bundle that ResourceBundle.getBundle picks for Italian locales. Keys absent here
 * are looked up in the parent bundle that getBundle chains in. The class keeps no state besides
 * one static table, which getContents hands to the library's lookup code.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The library builds its key-to-value lookup from getContents on first use, so this class needs no
 * lookup logic of its own. Values here are String arrays, not Strings. Callers must therefore use
 * getObject or getStringArray. ResourceBundle.getString casts the value to String and would throw
 * ClassCastException for these entries.
 */
public class PrCaMsg_it extends ListResourceBundle
{
  /**
   * Each row pairs a key with a three-string array. The first string is the localized message
   * text, with MessageFormat-style placeholders such as {0} and {1}. The second is the "*Cause:"
   * text and the third the "*Action:" text, and those two stay in English. Row order does not
   * affect lookup, because the library copies the rows into a hash map; with the JDK's
   * implementation, a repeated key keeps the later row. Most keys come from each PrCaMsgID
   * constant's ID, but the final row uses DUMMY.name(). Embedded "\n" plus spaces keep multi-line
   * causes and actions indented when printed.
   */
  private static final Object[][] contents = {
      {PrCaMsgID.DG_NOT_EXIST.ID,
        new String[] {"Il gruppo di dischi ASM {0} non esiste",
                      "*Cause: An attempt failed to retrieve an ASM disk group that was not configured.",
                      "*Action: Create the diskgroup using sqlplus if the specified diskgroup does not exist. Mount the diskgroup in ASM which registers the diskgroup with CRS."}
      },
      {PrCaMsgID.DG_RES_NOT_EXIST.ID,
        new String[] {"La risorsa del gruppo di dischi ASM non esiste",
                      "*Cause: There was no disk group resource registered with CRS.",
                      "*Action: Create the diskgroup using sqlplus and mount the diskgroup in ASM which registers the diskgroup with CRS."}
      },
      {PrCaMsgID.DG_REMOVE_FAILED.ID,
        new String[] {"Rimozione della risorsa CRS {0} per il gruppo di dischi ASM {1} non riuscita",
                      "*Cause: An attempt to remove the CRS resource for the specified ASM Disk Group failed.",
                      "*Action: Examine the accompanying error messages for details."}
      },
      {PrCaMsgID.ASM_CREATE_FAILED.ID,
        new String[] {"Creazione della risorsa {1} di ASM {0} non riuscita",
                      "*Cause: An attempt to add the CRS resource for ASM failed.",
                      "*Action: Ensure that the CRS stack is running, the user running srvctl add asm is also the owner of the CRS home, and examine the accompanying error message for details."}
      },
      {PrCaMsgID.SPFILE_NOT_EXISTS.ID,
        new String[] {"Messaggio fittizio: ASM {0} non usa il file dei parametri del server",
                      "*Cause: This message is not used.",
                      "*Action:"}
      },
      {PrCaMsgID.GET_SPFILE_FAILED.ID,
        new String[] {"Recupero del file dei parametri del server di ASM {0} non riuscito",
                      "*Cause: Cannot retrieve ASM server parameter file.",
                      "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on the ASM resource."}
      },
      {PrCaMsgID.SET_SPFILE_FAILED.ID,
        new String[] {"Aggiornamento del file dei parametri del server {0} di ASM {1} non riuscito",
                      "*Cause: Unable to update the ASM server parameter file.",
                      "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has update permission on the ASM resource."}
      },
      {PrCaMsgID.PARAMS_NOT_USED.ID,
        new String[] {"ASM {0} non sta usando i parametri di inizializzazione: {1}",
                      "*Cause: The specified ASM instance does not use the initialization parameters shown.",
                      "*Action: Examine the accompanying error messages for details."}
      },
      {PrCaMsgID.GET_PARAMS_FAILED.ID,
        new String[] {"Messaggio fittizio: recupero dei parametri di inizializzazione di ASM {0} non riuscito.",
                      "*Cause: This message is not used.",
                      "*Action:"}
      },
      {PrCaMsgID.SET_PARAMS_FAILED.ID,
        new String[] {"Messaggio fittizio: aggiornamento dei parametri di inizializzazione {0} di ASM {1} non riuscito",
                      "*Cause: This message is not used.",
                      "*Action:"}
      },
      {PrCaMsgID.SPFILE_USED.ID,
        new String[] {"Messaggio fittizio: ASM {0} sta usando il file dei parametri del server",
                      "*Cause: This message is not used.",
                      "*Action:"}
      },
      {PrCaMsgID.PARAMS_USED.ID,
        new String[] {"Messaggio fittizio: ASM {0} sta usando i parametri di inizializzazione",
                      "*Cause: This message is not used.",
                      "*Action:"}
      },
      {PrCaMsgID.ASM_START_FAILED.ID,
        new String[] {"Messaggio fittizio: avvio di ASM non riuscito",
                      "*Cause: This message is not used.",
                      "*Action:"}
      },
      {PrCaMsgID.ASM_STOP_FAILED.ID,
        new String[] {"Messaggio fittizio: arresto di ASM non riuscito",
                      "*Cause: This message is not used.",
                      "*Action:"}
      },
      {PrCaMsgID.ASM_START_PERX_FAILED.ID,
        new String[] {"Messaggio fittizio: avvio di ASM sui nodi {0} non riuscito",
                      "*Cause: This message is not used.",
                      "*Action:"}
      },
      {PrCaMsgID.ASM_STOP_PERX_FAILED.ID,
        new String[] {"Messaggio fittizio: arresto di ASM sui nodi {0} non riuscito",
                      "*Cause: This message is not used.",
                      "*Action:"}
      },
      {PrCaMsgID.ASM_REMOVE_FAILED.ID,
        new String[] {"Rimozione della risorsa ASM {0} per l''istanza ASM {1} non riuscita",
                      "*Cause: An attempt to remove the specified ASM configuration failed.",
                      "*Action: Examine the accompanying error message for details."}
      },
      {PrCaMsgID.ASM_NOT_EXISTS.ID,
        new String[] {"L''ASM {0} non esiste",
                      "*Cause: ASM is not configured yet.",
                      "*Action: Configure ASM and then retry."}
      },
      {PrCaMsgID.GET_ASMINSTANCE_LIST_FAILED.ID,
        new String[] {"Recupero della lista delle istanze ASM per ASM {0} non riuscito",
                      "*Cause: Failed to retrieve the list of ASM instances.",
                      "*Action: Make sure that the crs stack is up and the ASM resource has been configured."}
      },
      {PrCaMsgID.NO_RUNNING_ASMINSTANCE.ID,
        new String[] {"ASM {0} non in esecuzione",
                      "*Cause: The ASM resource does not have any running instances.",
                      "*Action: Use ''srvctl start asm'' command to start the asm resource."}
      },
      {PrCaMsgID.ACFS_CREATE_FAILED.ID,
        new String[] {"Impossibile creare la risorsa del file system ACFS {0} per il dispositivo di volume {1}",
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
                         "         4) Verify that the mount point given to the create resource command exists."}
      },
      {PrCaMsgID.GET_ACFS_FAILED.ID,
        new String[] {"Impossibile recuperare il file system ACFS per il dispositivo di volume {0}",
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
                         "         4) Verify that the mount point given to the create resource command exists."}
      },
      {PrCaMsgID.ACFS_ALREADY_EXISTS.ID,
        new String[] {"La risorsa del file system ACFS esiste già per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The ACFS file system resource had already been created for the specified disk group and volume names.",
                      "*Action: Take one of the following actions:\n" +
                         "         1) Supply a different volume device path to the ''srvctl add filesystem'' command to create a different ACFS file system resource.\n" +
                         "         -or-\n" +
                         "         2) Delete the previous resource (''srvctl remove filesystem -device <volume_device>'') and run the command again."}
      },
      {PrCaMsgID.ACFS_RES_ADD_FAILED.ID,
        new String[] {"Impossibile aggiungere la risorsa del file system ACFS {0} per il gruppo di dischi {1} e il volume {2}",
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
                         "         4) Verify that the mount point given to the create resource command exists."}
      },
      {PrCaMsgID.GET_VOLUME_DEVICE_FAILED.ID,
        new String[] {"Impossibile recuperare il volume per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The ACFS file system resource for the specified volume device path\n" +
                         "         was unable to be retrieved.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.GET_MOUNTPOINT_FAILED.ID,
        new String[] {"Impossibile recuperare il percorso del punto di accesso per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The ACFS file system resource for the specified volume device path\n" +
                         "         was unable to be retrieved.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.SET_ACFS_USER_FAILED.ID,
        new String[] {"Impossibile impostare l''utente del file system ACFS per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The user of the ACFS file system resource for the specified disk group and volume was unable to be modified.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.ACFS_REMOVE_FAILED.ID,
        new String[] {"Rimozione della configurazione del file system ACFS per il gruppo di dischi {0} e il volume {1} non riuscita",
                      "*Cause: Cannot remove the ACFS file system configuration for the specified disk group and volume.",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.GET_ASM_LSNR_FAILED.ID,
        new String[] {"Recupero del listener associato con ASM {0} non riuscito",
                      "*Cause: Failed to retrieve listener associated with ASM.",
                      "*Action: Ensure that user has read permissions on ASM resource and then retry. Also, ensure that listener specified in ASM resource''s start dependencies exists."}
      },
      {PrCaMsgID.SET_ASM_LSNR_FAILED.ID,
        new String[] {"Associazione del listener {0} con ASM {1} non riuscita ",
                      "*Cause: Failed to associate given listener with ASM.",
                      "*Action: Ensure that user has update permissions on ASM resource and then retry."}
      },
      {PrCaMsgID.GET_DG_FOR_FS_FAILED.ID,
        new String[] {"Recupero del gruppo di dischi associato al dispositivo di volume {0} non riuscito",
                      "*Cause: Unable to retrieve the diskgroup associated with the given volume device using \"asmcmd volinfo -g <volume_name>\" command.",
                      "*Action: Make sure that the asm instance is running; the asmcmd utility exists and the underlying ofs devices are accessible."}
      },
      {PrCaMsgID.CHECK_DG_EXIST_FOR_FS_FAILED.ID,
        new String[] {"Impossibile recuperare il gruppo di dischi {0} associato al dispositivo di volume {1}",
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
                         "         4) Verify that the disk group is mounted."}
      },
      {PrCaMsgID.ASM_LSNR_NOT_EXIST.ID,
        new String[] {"Il listener ASM {0} non esiste",
                      "*Cause: The ASM listener was not registered with Oracle Clusterware.",
                      "*Action: Add the listener with the ''srvctl add listener -listener <lsnr_name> -asmlistener'' command or specify a listener name that is already registered."}
      },
      {PrCaMsgID.ACFS_RES_NOT_EXIST.ID,
        new String[] {"La risorsa del file system ACFS non esiste per il dispositivo di volume {0}",
                      "*Cause: The ACFS file system resource with the specified volume device was not registered with Oracle Clusterware.",
                      "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource."}
      },
      {PrCaMsgID.ACFS_RES_NOT_EXIST_CLUSTER.ID,
        new String[] {"La risorsa del file system ACFS non esiste in Oracle Clusterware",
                      "*Cause: No ACFS file system resource was registered with Oracle Clusterware.",
                      "*Action: Use the command 'srvctl add filesystem' to create an ACFS file system resource."}
      },
      {PrCaMsgID.GET_DG_DATABASES_FAILED.ID,
        new String[] {"Impossibile determinare quali database usano il gruppo di dischi {0}",
                      "*Cause: Unable to retrieve databases that have dependencies on the disk group.",
                      "*Action: Make sure that the crs stack is up; the user has read permissions on database CRS resources and then retry."}
      },
      {PrCaMsgID.API_NOT_SUPPORTED_CLUSTER.ID,
        new String[] {"Nell'ambiente Oracle Clusterware è stata richiamata un'interfaccia API specifica dell'ambiente Oracle Restart.",
                      "*Cause: Internal error.",
                      "*Action: Contact Oracle Support Services."}
      },
      {PrCaMsgID.GET_DISKSTRING_FAILED.ID,
        new String[] {"Recupero della stringa di ricerca automatica del gruppo di dischi di ASM {0} non riuscito",
                      "*Cause: An attempt to retrieve the diskgroup discovery string for ASM failed.",
                      "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on ASM resource."}
      },
      {PrCaMsgID.SET_DISKSTRING_FAILED.ID,
        new String[] {"Aggiornamento della stringa di ricerca automatica del gruppo di dischi {0} di ASM {1} non riuscito",
                      "*Cause: An attempt to update the diskgroup discovery string for ASM failed.",
                      "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has update permission on ASM resource."}
      },
      {PrCaMsgID.VOLDEVICE_NOT_EXIST.ID,
        new String[] {"Il dispositivo di volume {0} non esiste",
                      "*Cause: The supplied volume device does not exist.",
                      "*Action: Use asmca to create the volume device and then run ''srvctl add filesystem'' command again."}
      },
      {PrCaMsgID.VOLDEVICE_CHECK_FAILED.ID,
        new String[] {"Verifica dell''esistenza del dispositivo di volume {0} non riuscita",
                      "*Cause: Failed to execute acfsutil command to check for the existence of the supplied volume device.",
                      "*Action: Review the underlying error messages that provide the details of why acfsutil execution failed. Resolve the reported problem and retry the command."}
      },
      {PrCaMsgID.DG_CHECK_FAILED.ID,
        new String[] {"Convalida del gruppo di dischi {0} del dispositivo di volume {1} non riuscita",
                      "*Cause: Failed to execute acfsutil command to validate the disk group of the volume device.",
                      "*Action: Review the underlying error messages that provide the details of why acfsutil execution failed. Resolve the reported problem and retry ''srvctl add filesystem'' command."}
      },
      {PrCaMsgID.INVALID_DISKGROUP.ID,
        new String[] {"Gruppo di dischi {0} non valido per il dispositivo di volume {1}",
                      "*Cause: The supplied diskgroup does not match the underlying diskgroup created for the supplied volume device.",
                      "*Action: Execute ''srvctl add filesystem'' command with the correct disk group value."}
      },
      {PrCaMsgID.VOLUME_CHECK_FAILED.ID,
        new String[] {"Convalida del volume {0} del dispositivo di volume {1} non riuscita",
                      "*Cause: Failed to execute acfsutil command to validate the volume of the volume device.",
                      "*Action: Review the underlying error messages that provide the details of why acfsutil execution failed. Resolve the reported problem and retry ''srvctl add filesystem'' command."}
      },
      {PrCaMsgID.INVALID_VOLUME.ID,
        new String[] {"Volume {0} non valido per il dispositivo di volume {1}",
                      "*Cause: The supplied volume does not match the underlying volume created for the supplied volume device.",
                      "*Action: Execute ''srvctl add filesystem'' command with the correct volume value."}
      },
      {PrCaMsgID.ACFS_NOT_SUPPORTED_MSG.ID,
        new String[] {"ACFS non supportato su questa piattaforma",
                      "*Cause: A filesystem operation was requested on an unsupported platform.",
                      "*Action: Run srvctl filesystem command on a supported platform."}
      },
      {PrCaMsgID.FILESYSTEM_IN_ACFS_REG.ID,
        new String[] {"Il file system per il dispositivo di volume {0} esiste nel registro ACFS",
                      "*Cause: File system for the specified volume device was registered in the ACFS registry. File system can either be in the ACFS registry or registered as a CRS resource, but not both.",
                      "*Action: Either run the command ''acfsutil registry -d'' to delete the volume device from the ACFS registry or run the command ''srvctl add filesystem'' with a different volume device."}
      },
      {PrCaMsgID.GET_ACFS_FAILED_CANONICAL_ERR.ID,
        new String[] {"Impossibile trovare la risorsa di file system ACFS per il dispositivo di volume {0} poiché non è possibile recuperare il form canonico del dispositivo di volume",
                      "*Cause: An internally-issued ''advmutil canonical'' command failed and the volume device recorded in the ACFS file system resource did not match the specified volume device.",
                      "*Action: Review the underlying error messages that provide the details of why advmutil execution failed. Resolve the reported problem and retry."}
      },
      {PrCaMsgID.INVALID_MTPT_PATH_WINDOWS.ID,
        new String[] {"Percorso del punto di accesso {0} non valido poiché il percorso specificato per il punto di accesso è un percorso remoto.",
                      "*Cause: The specified mount point path was a remote path.",
                      "*Action: Make sure that the mount point path was not a remote path."}
      },
      {PrCaMsgID.INVALID_USER.ID,
        new String[] {"Impossibile trovare l''utente \"{0}\" nel cluster",
                      "*Cause: The user specified as the file system owner/user could not be found.",
                      "*Action: Enter the name of an existing user or the owner of the specified file system."}
      },
      {PrCaMsgID.GET_CANONICAL_VOL_DEVICE_FAILED.ID,
        new String[] {"Impossibile recuperare il form canonico del dispositivo di volume per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The ACFS file system resource for the specified canonical form of the volume device path was not retrieved.",
                      "*Action:\n" +
                         "         1) Make sure that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
      },
      {PrCaMsgID.VOLUME_RES_NOT_EXIST.ID,
        new String[] {"Nessuna risorsa volume registrata con CRS per il gruppo di dischi, il nome volume o il dispositivo di volume specificato",
                      "*Cause: There was no volume resource registered with CRS for specified diskgroup and volume name.",
                      "*Action: Create the volume using sqlplus which registers the volumes with CRS."}
      },
      {PrCaMsgID.VOLUME_ALREADY_EXISTS.ID,
        new String[] {"Quando si tenta di creare una risorsa volume in CRS, la risorsa volume esiste già per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The volume resource was already created for the specified disk group and volume names.",
                      "*Action: Supply different volume name or diskgroup name to create a different volume resource."}
      },
      {PrCaMsgID.VOLUME_RES_ADD_FAILED.ID,
        new String[] {"Aggiunta della risorsa volume {0} non riuscita per il gruppo di dischi {1} e il volume {2}",
                      "*Cause: The volume resource for the specified volume device path could not be added.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.VOLUME_REMOVE_FAILED.ID,
        new String[] {"Rimozione della configurazione del volume per il gruppo di dischi {0} e il volume {1} non riuscita",
                      "*Cause: Cannot remove the volume configuration for the specified disk group and volume.",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.GET_VOLUME_USAGE_FAILED.ID,
        new String[] {"Recupero del tipo di file system del volume non riuscito per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The usage of the specified volume was unable to be retrieved.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.ACFS_UPGRADE_FAILED.ID,
        new String[] {"Impossibile aggiornare ACFS dalla versione {0} alla versione {1}",
                      "*Cause: Failed to upgrade ACFS from one version to another version.",
                      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
      },
      {PrCaMsgID.GET_PWFILE_FAILED.ID,
        new String[] {"Recupero della posizione del password file usata dall''ASM {0} non riuscito",
                      "*Cause: An attempt to retrieve the password file attribute of the specified ASM failed.",
                      "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on the ASM resource."}
      },
      {PrCaMsgID.SET_PWFILE_FAILED.ID,
        new String[] {"Aggiornamento della posizione del password file {0} usata dall''ASM {1} non riuscito",
                      "*Cause: An attempt to update the password file attribute of the specified ASM failed.",
                      "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has update permission on the ASM resource."}
      },
      {PrCaMsgID.INVALID_ASMTYPE.ID,
        new String[] {"Tipo di ASM {0} non valido",
                      "*Cause: The ASM type supplied is not valid.",
                      "*Action: Supply a valid ASM type."}
      },
      {PrCaMsgID.INVALID_ASMPRESENCE.ID,
        new String[] {"Presenza ASM {0} non valida",
                      "*Cause: The ASM presence supplied is not valid.",
                      "*Action: Supply a valid ASM presence (legacy or remote)."}
      },
      {PrCaMsgID.IOSERVER_CREATE_FAILED.ID,
        new String[] {"Creazione della risorsa {0} del server di I/O ASM non riuscita",
                      "*Cause: An attempt to add the CRS resource for ASM I/O Server failed.",
                      "*Action: Ensure that the CRS stack is running, the user running ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."}
      },
      {PrCaMsgID.CLUSTERASM_CREATE_FAILED.ID,
        new String[] {"Creazione della risorsa ASM cluster {0} non riuscita",
                      "*Cause: An attempt to add the CRS resource for cluster ASM failed.",
                      "*Action: Ensure that the CRS stack is running, the user running ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."}
      },
      {PrCaMsgID.PROXYASM_CREATE_FAILED.ID,
        new String[] {"Creazione della risorsa proxy ADVM {0} non riuscita",
                      "*Cause: An attempt to add the CRS resource for ADVM proxy failed.",
                      "*Action: Ensure that the CRS stack is running, the user running ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."}
      },
      {PrCaMsgID.RIMASM_CREATE_FAILED.ID,
        new String[] {"Creazione della risorsa ASM foglia {0} non riuscita",
                      "*Cause: An attempt to add the CRS resource for leaf ASM failed.",
                      "*Action: Ensure that the CRS stack is running, the user running command ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."}
      },
      {PrCaMsgID.FILESYSTEM_RES_NOT_FOUND.ID,
        new String[] {"Nessun risorsa file system trovata in Oracle Clusterware",
                      "*Cause: No ACFS or non-ACFS file system resource was registered with Oracle Clusterware.",
                      "*Action: Use the command 'srvctl add filesystem' to create a file system resource."}
      },
      {PrCaMsgID.FS_ALREADY_EXISTS.ID,
        new String[] {"La risorsa file system esiste già per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The file system resource was already created for the specified disk group and volume names.",
                      "*Action: Take one of the following actions:\n" +
                         "         1) Supply a different volume device path to the ''srvctl add filesystem'' command to create a different file system resource.\n" +
                         "         -or-\n" +
                         "         2) Delete the existing resource (''srvctl remove filesystem -device <volume_device>'') and run the command again."}
      },
      {PrCaMsgID.FS_RES_ADD_FAILED.ID,
        new String[] {"Impossibile aggiungere la risorsa file system {0} per il gruppo di dischi {1} e il volume {2}",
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
                         "         4) Verify that the mount point path given to the create resource command exists."}
      },
      {PrCaMsgID.FS_REMOVE_FAILED.ID,
        new String[] {"Rimozione della risorsa file system per il gruppo di dischi {0} e il volume {1} non riuscita",
                      "*Cause: Failed to remove the file system resource for the specified disk group and volume.",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.SET_FS_USER_FAILED.ID,
        new String[] {"Impossibile impostare l''utente della configurazione file system per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The user of the FS file system resource for the specified disk group and volume was unable to be modified.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.NO_FILESYSTEM_FOUND_FOR_VOLUME_DEVICE.ID,
        new String[] {"La risorsa file system non esiste per il dispositivo di volume \"{0}\"",
                      "*Cause: The file system resource with the specified volume device was not registered with Oracle Clusterware.",
                      "*Action: Use the command ''srvctl add filesystem'' to create a file system resource."}
      },
      {PrCaMsgID.NOT_UNIQUE_FILESYSTEM_FOR_GIVEN_VOLUME_DEVICE.ID,
        new String[] {"Trovate più risorse file system per il dispositivo di volume \"{0}\"",
                      "*Cause: More than one file system resources with the specified volume device were found.",
                      "*Action: Internal error. Contact Oracle Support Services."}
      },
      {PrCaMsgID.NOT_SINGLE_VOLUME_ERROR.ID,
        new String[] {"Nessuna o più risorse volume trovate per il gruppo di dischi \"{0}\" e il volume \"{1}\"",
                      "*Cause: A single volume was expected to be found for the specified parameters.",
                      "*Action: Internal error. Contact Oracle Support Services."}
      },
      {PrCaMsgID.APPID_RES_FSTYPE_CONFLICT.ID,
        new String[] {"Una risorsa per applicazione con ID \"{0}\" che usa un file system diverso da \"{1}\" esiste già",
                      "*Cause: A resource with the same application ID was registered for a different file system type.",
                      "*Action: Make sure that the file system being added uses the same type as the existing resource for the given application ID."}
      },
      {PrCaMsgID.MODIFY_FILESYSTEM_FAILED.ID,
        new String[] {"Impossibile modificare la risorsa file system {0} per il gruppo di dischi {1} e il volume {2}",
                      "*Cause: The ACFS file system resource for the specified volume device path\n" +
                         "         could not modified.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.MODIFY_HOSTING_MEMBERS_ERROR.ID,
        new String[] {"La risorsa file system è in esecuzione su nodi, ad esempio il nodo\"{0}\", non inclusi nella lista dei nodi",
                      "*Cause: The attempt to modify the node list failed as the file system resource was running on one or more nodes of the existing node list that were not included in the new node list.",
                      "*Action: Either stop the resource that is running and retry or add the node where the resource is running to the new node list."}
      },
      {PrCaMsgID.MODIFY_SERVER_POOLS_ERROR.ID,
        new String[] {"La risorsa file system è in esecuzione in pool di server, ad esempio il pool di server \"{0}\", non inclusi nella lista dei pool di server",
                      "*Cause: The attempt to modify the node list failed as the file system resource was running on one or more server pools of the existing server pool list that were not included in the new server pool list.",
                      "*Action: Either stop the resource that is running and retry."}
      },
      {PrCaMsgID.GET_FS_TYPE_FAILED.ID,
        new String[] {"Impossibile recuperare il tipo del file system per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The file system resource for the specified volume device path\n" +
                         "         was unable to be retrieved.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.GET_FS_OPTIONS_FAILED.ID,
        new String[] {"Impossibile recuperare le opzioni di installazione del file system per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The file system resource for the specified volume device path\n" +
                         "         was unable to be retrieved.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.GET_HOSTING_MEMBERS_FAILED.ID,
        new String[] {"Impossibile recuperare i nomi nodo del file system per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The file system resource for the specified volume device path\n" +
                         "         was unable to be retrieved.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.GET_SERVER_POOLS_FAILED.ID,
        new String[] {"Impossibile recuperare i pool di server del file system per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The file system resource for the specified volume device path\n" +
                         "         was unable to be retrieved.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.GET_APPLICATION_ID_FAILED.ID,
        new String[] {"Impossibile recuperare l''ID applicazione per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The file system resource for the specified volume device path\n" +
                         "         was unable to be retrieved.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.GET_TYPE_FAILED.ID,
        new String[] {"Impossibile recuperare il valore dell''attributo ''TYPE'' per la risorsa file system con il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The file system resource for the specified volume device path\n" +
                         "         was unable to be retrieved.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.\n" +
                         "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                         "         3) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.INVALID_ASMMODE.ID,
        new String[] {"Modalità ASM {0} non valida",
                      "*Cause: The specified ASM mode was not valid.",
                      "*Action: Specify a valid ASM mode LEGACY, REMOTE or CLIENT."}
      },
      {PrCaMsgID.GET_ASM_MODE_FAILED.ID,
        new String[] {"Recupero della modalità ASM non riuscito",
                      "*Cause: An attempt to retrieve the configured ASM mode from the ASM resource failed.",
                      "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on the ASM resource."}
      },
      {PrCaMsgID.CLUSTERASM_OCRONASM_CHECK_FAIL.ID,
        new String[] {"Controllo per determinare se l''OCR si trova su ASM non riuscito durante il tentativo di creazione della risorsa {0}",
                      "*Cause: An attempt to retrieve the OCR locations and check if any of the locations is on ASM failed.",
                      "*Action: Ensure that the CRS stack is running, the user running command ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."}
      },
      {PrCaMsgID.GET_FS_DESCRIPTION_FAILED.ID,
        new String[] {"Impossibile recuperare la descrizione del file system per il gruppo di dischi {0} e il volume {1}",
                      "*Cause: The file system resource for the specified volume device path\n" +
                         "         was unable to be retrieved. Possible cause: The CRS stack was not available.",
                      "*Action: Verify that the CRS stack is available. ( ''crsctl check crs'' )"}
      },
      {PrCaMsgID.SERVERPOOL_NOT_EXISTS.ID,
        new String[] {"Il pool di server \"{0}\" non esiste",
                      "*Cause: No servepool was found for the specified server pool name.",
                      "*Action: Make sure that the serverpool exists and retry."}
      },
      {PrCaMsgID.UNABLE_TO_OBTAIN_SERVERPPOOL_INFO.ID,
        new String[] {"Impossibile recuperare le informazioni sul pool di server \"{0}\"",
                      "*Cause: An error occurred while trying to retrieve information about the specified server pool.",
                      "*Action: Examine the accompanying error messages for details."}
      },
      {PrCaMsgID.GET_VOL_DG_FROM_DEVICE_FAILED.ID,
        new String[] {"Impossibile recuperare il volume e il gruppo di dischi per il percorso del dispositivo di volume {0}",
                      "*Cause: The volume and disk group resources for the specified volume device path\n" +
                         "         could not be retrieved.\n" +
                         "         Possible causes:\n" +
                         "         1) The CRS stack was not available.\n" +
                         "         2) The volume device path does not exist.",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is running. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that the volume device path was previously created."}
      },
      {PrCaMsgID.UNABLE_TO_VALIDATE_SERVER_CATEGORY_FOR_SERVER_POOL.ID,
        new String[] {"Impossibile recuperare le informazioni sulla categoria di server per il pool di server \"{0}\"",
                      "*Cause: An error occurred while trying to retrieve information about the server category for the specified server pool.",
                      "*Action: Examine the accompanying error messages for details."}
      },
      {PrCaMsgID.INVALID_SERVER_CATEGORY_FOR_SERVER_POOL.ID,
        new String[] {"La categoria di server per il pool di server \"{0}\" non è \"{1}\"",
                      "*Cause: The server category for the specified server pool had not the indicated expected value.",
                      "*Action: Execute the command ''srvctl modify srvpool'' to set the server category for the specified server pool to the indicated value and retry."}
      },
      {PrCaMsgID.ASM_CLIENT_CLUSTER.ID,
        new String[] {"Impossibile recuperare le informazioni sulla risorsa ASM su un cluster client ASM",
                      "*Cause: An attempt was made to get reference to an ASM resource on an ASM client cluster, which is not allowed.",
                      "*Action: Perform this action only on an ASM cluster in either the Standard mode or in the Remote mode."}
      },
      {PrCaMsgID.NO_RUNNING_IOSINSTANCE.ID,
        new String[] {"Il server di I/O ASM {0} non è in esecuzione",
                      "*Cause: The ASM I/O Server resource did not have any running instances.",
                      "*Action: Use the command ''srvctl start ioserver'' to start the ASM I/O Server resource."}
      },
      {PrCaMsgID.GET_IOSINSTANCE_LIST_FAILED.ID,
        new String[] {"Recupero della lista delle istanze del server di I/O ASM per il server di I/O ASM {0} non riuscito",
                      "*Cause: Failed to retrieve the list of ASM I/O Server instances.",
                      "*Action: Make sure that the Clusterware stack is up and the ASM I/O Server resource has been configured."}
      },
      {PrCaMsgID.ASM_ALREADY_EXISTS.ID,
        new String[] {"Impossibile creare la risorsa ASM poiché esiste già.",
                      "*Cause: An attempt was made to add the ASM resource but the resource already exists.",
                      "*Action: Either remove the ASM resource and then add it, or avoid adding an already existing resource."}
      },
      {PrCaMsgID.NFS_CREATE_FAILED.ID,
        new String[] {"Creazione della risorsa NAS (Network Attached Storage) {0} non riuscita per il percorso del punto di accesso {1}",
                      "*Cause: An attempt to create a Network Attached Storage (NAS) resource failed for the specified mount point path.",
                      "*Action: Examine the accompanying error messages for details."}
      },
      {PrCaMsgID.GET_NFS_FAILED.ID,
        new String[] {"Recupero della risorsa NAS (Network Attached Storage) non riuscito per il percorso del punto di accesso {0}",
                      "*Cause: An attempt to retrieve the Network Attached Storage (NAS) resource failed for the specified mount point path.",
                      "*Action: Examine the accompanying error messages for details."}
      },
      {PrCaMsgID.NFS_ALREADY_EXISTS.ID,
        new String[] {"Una risorsa NAS (Network Attached Storage) esiste già per il percorso del punto di accesso {0}.",
                      "*Cause: An attempt to create a Network Attached Storage (NAS) resource failed because a NAS resource already exists for the specified mount point path.",
                      "*Action: Do one of the following:\n" +
                         "         - Supply a different mount point path.\n" +
                         "         - Delete the previous resource."}
      },
      {PrCaMsgID.SET_NFS_USER_FAILED.ID,
        new String[] {"Impostazione dell''utente NAS (Network Attached Storage) non riuscita per il percorso del punto di accesso {0}",
                      "*Cause: An attempt to modify the user for the Network Attached Storage (NAS) failed for the specified mount point path.",
                      "*Action: Examine the accompanying error messages for details."}
      },
      {PrCaMsgID.NFS_RES_NOT_EXIST.ID,
        new String[] {"La risorsa NAS (Network Attached Storage) non esiste per il percorso del punto di accesso {0}.",
                      "*Cause: The Network Attached Storage (NAS) resource with the specified mount point path was not registered with Oracle Clusterware.",
                      "*Action: Create a Network Attached Storage (NAS) resource with the specified mount point path."}
      },
      {PrCaMsgID.NFS_MODIFY_FAILED.ID,
        new String[] {"Modifica della risorsa NAS (Network Attached Storage) non riuscita per il percorso del punto di accesso {0}",
                      "*Cause: An attempt to modify the Network Attached Storage (NAS) resource failed for the specified mount point path.",
                      "*Action: Examine the accompanying error messages for details."}
      },
      {PrCaMsgID.NFS_MOUNTPOINT_IN_USE.ID,
        new String[] {"Il percorso del punto di accesso {0} è usato da un''altra risorsa del file system.",
                      "*Cause: The supplied mount point path was already used by an existing file system resource.",
                      "*Action: Specify a mount point path not in use by ACFS and not in use by Network Attached Storage (NAS) resources."}
      },
      {PrCaMsgID.EXPORTSERVER_CHECK_FAILED.ID,
        new String[] {"Convalida del server di esportazione {0} non riuscita",
                      "*Cause: An attempt to resolve the export server name failed because the specified server name does not exist in DNS.",
                      "*Action: Specify a valid IP address or hostname."}
      },
      {PrCaMsgID.NFS_REMOVE_FAILED.ID,
        new String[] {"Rimozione della risorsa NAS (Network Attached Storage) non riuscita per il percorso del punto di accesso {0}",
                      "*Cause: An attempt to remove the Network Attached Storage (NAS) resource failed for the specified mount point path.",
                      "*Action: Examine the accompanying error messages for details."}
      },
      {PrCaMsgID.NFS_INVALID_MTPOINT.ID,
        new String[] {"Quando si aggiunge una risorsa NAS (Network Attached Storage) è necessario specificare il percorso del punto di accesso.",
                      "*Cause: An attempt to create a Network Attached Storage (NAS) resource failed because a value was not specified for the mount point path.",
                      "*Action: Specify a valid mount point path."}
      },
      {PrCaMsgID.FS_MOUNTPOINT_IN_USE.ID,
        new String[] {"Il percorso del punto di accesso {0} è usato da un''altra risorsa del file system.",
                      "*Cause: The supplied mount point path was already used by an existing file system resource.",
                      "*Action: Specify a mount point path that is not in use by a file system resource."}
      },
      {PrCaMsgID.NFS_NAME_ALREADY_IN_USE.ID,
        new String[] {"Una risorsa NAS (Network Attached Storage) con il nome {0} esiste già.",
                      "*Cause: The Network Attached Storage (NAS) resource was already created for the specified name.",
                      "*Action: Supply a different name or delete the previous resource."}
      },
      {PrCaMsgID.INVALID_RELOCATE_FS.ID,
        new String[] {"La risorsa file system non è una risorsa locale del nodo.",
                      "*Cause: The attempt to relocate the specified file system failed because the resource is not node local.",
                      "*Action: Specify a node local file system resource."}
      },
      {PrCaMsgID.VOLUME_DG_VOLNAME_NOT_EXIST.ID,
        new String[] {"Il volume per il gruppo di dischi {0} e il nome volume {1} specificati non è registrato con CRS.",
                      "*Cause: There was no volume resource registered with CRS for the specified disk group and volume name.",
                      "*Action: Create the volume for the specified disk group and volume name using SQL*Plus which registers the volumes with CRS."}
      },
      {PrCaMsgID.VOLUME_DEVICE_NOT_EXIST.ID,
        new String[] {"Il volume per il percorso dispositivo {0} specificato non è registrato con CRS.",
                      "*Cause: There was no volume resource registered with CRS for the specified device path.",
                      "*Action: Create the volume for the specified device path using SQL*Plus which registers the volumes with CRS."}
      },
      {PrCaMsgID.NOT_UNIQUE_VOLUME_DEVICE.ID,
        new String[] {"Sono state trovate più risorse volume per il dispositivo di volume \"{0}\".",
                      "*Cause: This is an internal error. More than one volume resource with the specified volume device were found.",
                      "*Action: Contact Oracle Support Services."}
      },
      {PrCaMsgID.FS_MOUNTPOINT_IN_USE_ON_NODE.ID,
        new String[] {"Il percorso del punto di accesso {0} è usato da un''altra risorsa file system sul nodo {1}",
                      "*Cause: An attempt to add a file system resource was rejected because the specified mount point path was already used by an existing file system resource on one of the specified nodes.",
                      "*Action: Specify a mount point path not in use by a file system resource on any of the supplied nodes."}
      },
      {PrCaMsgID.VOLUME_UPGRADE_FAILED.ID,
        new String[] {"Impossibile aggiornare le risorse volume dalla versione {0} alla versione {1}",
                      "*Cause: An attempt to upgrade volume resources from one version to another version failed.",
                      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
      },
      {PrCaMsgID.EXPORTFS_UPGRADE_FAILED.ID,
        new String[] {"Impossibile aggiornare le risorse file system di esportazione dalla versione {0} alla versione {1}",
                      "*Cause: An attempt to upgrade export file system resources from one version to another version failed.",
                      "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
      },
      {PrCaMsgID.PRIMARY_VOLUME_IN_AUX_LIST.ID,
        new String[] {"Il dispositivo di volume {0} è stato specificato sia come volume principale che come volume acceleratore",
                      "*Cause: An attempt to add a file system resource was rejected because the specified accelerator volume devices included a volume device specified as a primary volume.",
                      "*Action: Specify accelerator volume devices that are not also specified as a primary volume device."}
      },
      {PrCaMsgID.INVALID_LOCAL_AUX_VOL.ID,
        new String[] {"Impossibile definire i volumi acceleratori per i file system non ACFS",
                      "*Cause: An attempt to add a file system resource was rejected because accelerator volume devices were specified for a non-ACFS file system resource.",
                      "*Action: Specify accelerator volumes for an ACFS file system."}
      },
      {PrCaMsgID.GET_AUXILIARY_VOLUMES_FAILED.ID,
        new String[] {"Impossibile recuperare i volumi acceleratori per la risorsa file system {0}",
                      "*Cause: An attempt to retrieve the accelerator volumes for the specified file system resource failed.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )"}
      },
      {PrCaMsgID.UNSUPPORTED_MULTI_AUX_VOLS.ID,
        new String[] {"Più volumi acceleratori non sono supportati.",
                      "*Cause: An attempt to add a file system resource was rejected because multiple accelerator volume devices were specified for a file system resource.",
                      "*Action: Specify only one accelerator volume."}
      },
      {PrCaMsgID.GET_FS_USERS_FAILED.ID,
        new String[] {"Impossibile ottenere gli utenti della configurazione file system per il gruppo di dischi {0} e il volume {1}",
                      "*Cause:\n" +
                         "         1) CRS stack was not running.\n" +
                         "         2) User was not running with an account with administrative access.  (root or administrator)",
                      "*Action:\n" +
                         "         1) Verify that the CRS stack is running. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that the user is running with administrative access."}
      },
      {PrCaMsgID.FS_REMOVE_APPEND_USER_LIST.ID,
        new String[] {"Impossibile utilizzare il prefisso di aggiunta (/+) o rimozione (/-) con una lista di utenti del sistema operativo per il file system.",
                      "*Cause: The modify operation failed because a list of operating system users was specified using the add or remove prefix.",
                      "*Action: Specify a single operating system user with the add or remove prefix, or specify a list of operating system users without any prefix to replace it entirely."}
      },
      {PrCaMsgID.UNSUPPORTED_PLATFORM_FS_TYPE.ID,
        new String[] {"Il tipo di file system {0} non è supportato per la piattaforma di sistema operativo corrente.",
                      "*Cause: An attempt to add a file system resource was rejected because the specified file system type is not supported for the current operating system platform.",
                      "*Action: Specify a valid file system type for the operating system platform in use."}
      },
      {PrCaMsgID.FS_RUNNING_MOD_MTPT.ID,
        new String[] {"Impossibile modificare il percorso del punto di accesso di una risorsa file system in esecuzione",
                      "*Cause: An attempt to modify the mount point path of the specified file system was rejected because the file system was mounted.",
                      "*Action: Stop the file system resource and retry the operation."}
      },
      {PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM.ID,
        new String[] {"La cardinalità ASM specificata {0} è minore del limite di cardinalità minima (2).",
                      "*Cause: An attempt to set ASM cardinality was rejected because the specified cardinality was less than 2.",
                      "*Action: Specify a number that is equal to or larger than 2 for the ''-count'' option."}
      },
      {PrCaMsgID.TOO_LARGE_COUNT_FOR_ASM.ID,
        new String[] {"La cardinalità ASM specificata {0} è maggiore del limite di cardinalità massima (1024).",
                      "*Cause: An attempt to set ASM cardinality was rejected because the specified cardinality was larger than 1024.",
                      "*Action: Specify a number that is equal to or less than 1024 for the ''-count'' option."}
      },
      {PrCaMsgID.UNSUPPORTED_PLATFORM_AUXVOLS.ID,
        new String[] {"I volumi acceleratori non sono supportati in questo sistema operativo.",
                      "*Cause: An attempt to add a file system resource was rejected because accelerator volumes are not supported for the current operating system.",
                      "*Action: Do not specify accelerator volumes."}
      },
      {PrCaMsgID.UNABLE_TO_OBTAIN_SERVERCATEGORY_INFO.ID,
        new String[] {"recupero delle informazioni sulla categoria server \"{0}\" non riuscito",
                      "*Cause: An error occurred while trying to retrieve information about the specified server category.",
                      "*Action: Examine the accompanying error messages for details."}
      },
      {PrCaMsgID.NO_RUNNING_DB_INSTANCE_ON_NODES.ID,
        new String[] {"ricerca delle istanze per il database {0} in esecuzione nei nodi {1} non riuscita",
                      "*Cause: There were no running database instances on the specified nodes when the request to update the target instance was issued.",
                      "*Action: Specify the nodes where database instances are running."}
      },
      {PrCaMsgID.CCMB_CREATE_FAILED.ID,
        new String[] {"creazione dell''appartenenza al nodo del cluster del client Oracle ACFS e della risorsa barriera {0} non riuscita",
                      "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an Oracle Automatic Storage Management Cluster File System (Oracle ACFS) client cluster node membership and barrier failed, possibly because the CRS stack was not running or the user running ''srvctl add ccmb'' was not the owner of the CRS home.",
                      "*Action: Examine the accompanying error messages for details and retry the command making sure that the CRS stack is running and the user running ''srvctl add ccmb'' is the owner of the CRS home."}
      },
      {PrCaMsgID.NONACFS_UNSUPPORTED_DOMU.ID,
        new String[] {"impossibile creare un file system non ACFS in un ambiente remoto ACFS",
	  "*Cause: An attempt to create a file system in an ACFS-Remote environment\n" +
                         "         was rejected because the requested file system was not Oracle Automatic\n" +
                         "         Storage Management Cluster File System (Oracle ACFS).\n" +
                         "         Only Oracle ACFS file systems are supported in clusters using ACFS-Remote.",
                      "*Action: Retry specifying Oracle ACFS as the file system type."}
      },
      {PrCaMsgID.VOLNAME_UNSUPPORTED_DOMU.ID,
        new String[] {"specifica del nome di volume non consentita durante la creazione di un file system in un ambiente cluster client",
                      "*Cause: An attempt to create a file system was rejected because it specified a volume name, which is not supported in a client cluster environment.",
                      "*Action: Create an Oracle ACFS file system without specifying a volume name."}
      },
      {PrCaMsgID.DGNAME_UNSUPPORTED_DOMU.ID,
        new String[] {"specifica del nome del gruppo di dischi non consentita durante la creazione di un file system in un ambiente cluster client",
                      "*Cause: An attempt to create a file system was rejected because it specified a disk group name, which is not supported in a client cluster environment.",
                      "*Action: Create an Oracle ACFS file system without specifying a disk group name."}
      },
      {PrCaMsgID.DB_INSTANCES_NOT_RUNNING.ID,
        new String[] {"I nomi istanza {0} non indicano istanze attive del database {1}.",
                      "*Cause: A request to update database instances specified one or more that were not running.",
                      "*Action: Specify instances of the database that are running."}
      },
      {PrCaMsgID.ERROR_UPDATE_DB_TARGET_INSTANCE.ID,
        new String[] {"Errore durante l''aggiornamento dell''istanza di destinazione per il database {0}. Errore: \n{1}",
                      "*Cause: A request to update target instance for the list of database instances failed with the error shown.",
                      "*Action: Review the accompanying error messages for more details."}
      },
      {PrCaMsgID.ERROR_UPDATE_IOS_TARGET_INSTANCE.ID,
        new String[] {"Errore durante l''aggiornamento dell''istanza di destinazione per le istanze di IOServer. Errore: \n{0}",
                      "*Cause: A request to update target instance for the list of IOServer instances failed with the error shown.",
                      "*Action: Review the accompanying error messages for more details."}
      },
      {PrCaMsgID.IOS_INSTANCES_NOT_RUNNING.ID,
        new String[] {"I nomi istanza {0} non indicano istanze attive di IOServer.",
                      "*Cause: A request to update IOServer instances specified one or more that were not running.",
                      "*Action: Specify instances of the IOServer that are running."}
      },
      {PrCaMsgID.NO_RUNNING_IOS_INSTANCE_ON_NODES.ID,
        new String[] {"ricerca delle istanze per IOServer in esecuzione nei nodi {0} non riuscita",
                      "*Cause: There were no running IOServer instances on the specified nodes when the request to update the target instance was issued.",
                      "*Action: Specify nodes where IOServer instances are running."}
      },
      {PrCaMsgID.ACFSINFO_INVALID_MOUNTPOINT.ID,
        new String[] {"Oracle ACFS non è configurato per il percorso del punto di accesso {0}.",
                      "*Cause: An attempt to query an Oracle Automatic Storage Management Cluster File System (Oracle ACFS) information attribute failed because Oracle ACFS was not configured for the specified mount point path (shown in the message).",
                      "*Action: Retry, specifying a valid mount point path."}
      },
      {PrCaMsgID.START_FILESYSTEMS_FAIL.ID,
        new String[] {"avvio di una o più risorse del file system non riuscito:\n{0}",
                      "*Cause: An attempt to start one or more file system resources failed because one or more file system resources were already running or disabled.",
                      "*Action: Review accompanying messages and make sure that the file system resources are enabled and not running before starting them."}
      },
      {PrCaMsgID.UNMATCHING_VOLDG_NAME.ID,
        new String[] {"il numero dei nomi dei volumi e il numero dei nomi dei gruppi di dischi sono diversi",
                      "*Cause: An attempt to start a list of file system resources failed because the number of volume names and disk group names differed.",
                      "*Action: Retry 'srvctl start filesystem' specifying the same number of volume and disk group names."}
      },
      {PrCaMsgID.MOUNT_OWNER_IN_USERS.ID,
        new String[] {"Il proprietario {0} del percorso del punto di accesso è contenuto nella lista degli utenti del punto di accesso.",
                      "*Cause: An attempt to configure or modify the list of mount point users was rejected because the indicated mount point path owner was contained in the specified mount point users list.",
                      "*Action: Remove the mount point path owner from the mount point users list."}
      },
      {PrCaMsgID.INVALID_MOUNT_OWNER_MODIFY.ID,
        new String[] {"L''utente {0} è il proprietario del percorso del punto di accesso.",
                      "*Cause: An attempt to add or remove a user from the list of mount point users failed because the specified user was configured as the mount point path owner.",
                      "*Action: Specify the new mount point path owner in the ''-mountowner'' option in the command ''srvctl modify filesystem''."}
      },
      {PrCaMsgID.AUXILIARY_VOLUME_IS_PRIMARY.ID,
        new String[] {"Il dispositivo di volume {0} è già configurato come dispositivo di volume primario.",
                      "*Cause: An attempt to add a file system resource was rejected because one or more of the specified volume devices were already configured as a primary volume device.",
                      "*Action: Specify accelerator volume devices that are not configured as primary volume devices."}
      },
      {PrCaMsgID.AUXILIARY_VOLUME_NOT_FORMATTED.ID,
        new String[] {"Il dispositivo di volume {0} non è formattato come dispositivo di volume acceleratore per il dispositivo di volume primario {1}.",
                      "*Cause: An attempt to add a file system resource was rejected because one or more of the specified volume devices were not formatted as accelerator volume devices for the specified primary volume device.",
                      "*Action: Format the specified accelerator volume devices using the ''mkfs'' command and retry the operation."}
      },
      {PrCaMsgID.FS_NOT_MOUNTED.ID,
        new String[] {"Il percorso del punto di accesso {0} non è stato installato.",
                      "*Cause: An attempt to query file system information from the specified mount point path was rejected because the mentioned mount point path was not mounted in any node in the cluster.",
                      "*Action: Specify a mount point path that is mounted or start the file system resource using the ''srvctl start filesystem'' command."}
      },
      {PrCaMsgID.ERROR_GET_ASM_TARGET_STATUS.ID,
        new String[] {"errore durante il recupero della connessione client per le istanze ASM \n{0}",
                      "*Cause: A request to get the client connection list for the ASM instances failed with the error shown.",
                      "*Action: Review the accompanying error messages for more details. Address issues raised and retry."}
      },
      {PrCaMsgID.ERROR_GET_IOS_TARGET_STATUS.ID,
        new String[] {"errore durante il recupero della connessione client per le istanze del server I/O \n{0}",
                      "*Cause: A request to get the client connection list for the I/O Server instances failed with the error shown.",
                      "*Action: Review the accompanying error messages for more details. Address issues raised and retry."}
      },
      {PrCaMsgID.UNSUPPORTED_CCMB_ASM_CLUSTER.ID,
        new String[] {"CCMB non supportata in un cluster in cui è configurata un'istanza ASM.",
                      "*Cause: An attempt to create an Oracle ACFS Client Cluster Node Membership\n" +
                         "         and Barrier (CCMB) resource was rejected because it is not supported\n" +
                         "         for a cluster with configured ASM instances.",
                      "*Action: Use the currently configured ASM instances\n" +
                         "         and disk groups for this cluster."}
      },
      {PrCaMsgID.HAVIP_UPGRADE_FAILED.ID,
        new String[] {"impossibile aggiornare le risorse HAVIP dalla versione {0} alla versione {1}",
                      "*Cause: An attempt to upgrade high availability virtual IP resources from\n" +
                         "         one version to another version failed. The accompanying error\n" +
                         "         messages provide detailed information about the failure.",
                      "*Action: Review the accompanying error messages for details about the\n" +
                         "         failure. Retry after resolving those issues."}
      },
      {PrCaMsgID.CREATE_ACFS_FAILED.ID,
        new String[] {"creazione del file system cluster Automatic Storage Management Oracle non riuscita",
                      "*Cause: An attempt to create an Oracle Automatic Storage Management Cluster\n" +
                         "         File System (Oracle ACFS) failed.\n" +
                         "         The accompanying error messages provide detailed failure\n" +
                         "         information.",
                      "*Action: Examine the accompanying error messages, address the issues\n" +
                         "         raised, and retry."}
      },
      {PrCaMsgID.PWFILE_NOT_ON_ASM.ID,
        new String[] {"impostazione della cardinalità ASM su un valore diverso da ALL non riuscita poiché il password file \"{0}\" non si trova in un gruppo di dischi ASM",
                      "*Cause: An attempt to update the ASM cardinality to a value other than ALL\n" +
                         "         was rejected because the password file was not on an ASM disk\n" +
                         "         group.",
                      "*Action: Retry the request after moving the password file to an ASM disk\n" +
                         "         group."}
      },
      {PrCaMsgID.GET_PWFILE_BACKUP_FAILED.ID,
        new String[] {"recupero della posizione del password file di backup usata dall''ASM {0} non riuscito",
                      "*Cause: An attempt to retrieve the backup password file attribute of\n" +
                         "         the specified ASM instance failed. The accompanying messages\n" +
                         "         provide detailed failure information.",
                      "*Action: Examine the accompanying messages and resolve the issues\n" +
                         "         identified. Ensure that the CRS stack is running, the ASM\n" +
                         "         resource has been configured, that the user has permission\n" +
                         "         to read the ASM resource, and then retry the operation."}
      },
      {PrCaMsgID.ASMGROUP_CREATE_FAILED.ID,
        new String[] {"creazione del gruppo di risorse ASM {0} non riuscita",
                      "*Cause: An attempt to add the Cluster Ready Services (CRS) resource group\n" +
                         "         for an ASM Group failed. The accompanying messages provide detailed\n" +
                         "         failure information.",
                      "*Action: Examine the accompanying messages and resolve any issues indicated\n" +
                         "         there. Ensure that the CRS stack is running, and then retry the\n" +
                         "         command ''srvctl add asm'' as the user that owns the CRS home."}
      },
      {PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM_GROUP.ID,
        new String[] {"La cardinalità di gruppo ASM {0} specificata è minore del limite di cardinalità minima (2).",
                      "*Cause: An attempt to set ASM Group cardinality was rejected because the\n" +
                         "         specified cardinality was less than 2.",
                      "*Action: Retry the operation, specifying a number that is equal to or\n" +
                         "         larger than 2 for the ''-count'' option."}
      },
      {PrCaMsgID.TOO_LARGE_COUNT_FOR_ASM_GROUP.ID,
        new String[] {"La cardinalità di gruppo ASM {0} specificata è maggiore del limite di cardinalità massima (1024).",
                      "*Cause: An attempt to set ASM Group cardinality was rejected because the\n" +
                         "         specified cardinality was larger than 1024.",
                      "*Action: Retry the operation, specifying a number that is equal to or less\n" +
                         "         than 1024 for the ''-count'' option."}
      },
      {PrCaMsgID.ASMGROUP_ALREADY_EXISTS.ID,
        new String[] {"Impossibile creare il gruppo di risorse ASM poiché esiste già.",
                      "*Cause: An attempt to add an ASM resource group was rejected because the\n" +
                         "         resource group already existed.",
                      "*Action: None."}
      },
      {PrCaMsgID.SET_PWFILEBACKUP_FAILED.ID,
        new String[] {"aggiornamento della posizione del password file di backup {0} usata da ASM non riuscito",
                      "*Cause: An attempt to update the backup password file attribute of ASM\n" +
                         "         failed, possibly because the Cluster Ready Services (CRS) stack\n" +
                         "         was not running, the ASM resource was not configured, or the\n" +
                         "         user does not have update permission on the ASM resource.\n" +
                         "         The accompanying messages provide detailed failure information.",
                      "*Action: Examine the accompanying messages and resolve the issues\n" +
                         "         identified. Retry the request after ensuring that the Cluster\n" +
                         "         Ready Services (CRS) stack is running, the ASM resource has been\n" +
                         "         configured, and the user has update permission on the ASM resource."}
      },
      {PrCaMsgID.INVALID_MOUNTPERM_VALUE.ID,
        new String[] {"Il valore delle autorizzazioni MOUNT specificato \"{0}\" non è valido.",
                      "*Cause: An attempt to set mount permissions was rejected because the\n" +
                         "         indicated value was not a valid permission specification.",
                      "*Action: Retry the operation, specifying a valid permission specification."}
      },
      {PrCaMsgID.INVALID_MOUNTGROUP.ID,
        new String[] {"Il gruppo di MOUNT specificato \"{0}\" non è valido.",
                      "*Cause: An attempt to set a mount group was rejected because the indicated\n" +
                         "         group did not exist.",
                      "*Action: Retry the operation, specifying a valid mount group."}
      },
      {PrCaMsgID.SMALL_VOLUME_SIZE_FOR_ACFS.ID,
        new String[] {"La dimensione del volume specificato \"{0}\" è minore della dimensione minima richiesta di {1} MB per creare l''ACFS di Oracle.",
                      "*Cause: An attempt to add an Oracle Automatic Storage Management Cluster\n" +
                         "         File System (Oracle ACFS) was rejected because the size of the\n" +
                         "         specified volume was less than the minimum required value.",
                      "*Action: Retry the operation, specifying a volume with a minimum size of\n" +
                         "         (162 MB * number of cluster nodes) + (144 MB * number of cluster)."}
      },
      {PrCaMsgID.INVALID_NODES_FOR_ACFS.ID,
        new String[] {"La dimensione del volume specificato \"{0}\" non supporta più di due nodi.",
                      "*Cause: An attempt to add an Oracle Automatic Storage Management Cluster\n" +
                         "         File System (Oracle ACFS) was rejected because the size of the\n" +
                         "         indicated volume did not support more than two nodes.",
                      "*Action: Retry the operation, specifying a volume with a minimum size of\n" +
                         "         312 MB multiplied by the number of nodes in the cluster.\n" +
                         "         For 512 MB volume size, retry the operation in a two-node cluster."}
      },
      {PrCaMsgID.FAILED_RELOCATE_IOS_IN_ASMGRP.ID,
        new String[] {"riposizionamento del server di I/O nel gruppo di risorse ASM non riuscito",
                      "*Cause: An error occurred while attempting to relocate the I/O Server\n" +
                         "         because the I/O Server is a part of the ASM resource group.",
                      "*Action: Use the 'srvctl relocate asm' command to relocate all resources\n" +
                         "         in the ASM resource group including I/O Server."}
      },
      {PrCaMsgID.ACFS_RES_NOT_EXIST_MTPNT.ID,
              new String[] {"La risorsa del file system ACFS non esiste per il punto di accesso {0}",
                            "*Cause: The ACFS file system resource with the mountpoint was not registered\n" +
                               "         with Oracle Clusterware.",
                            "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file\n" +
                               "         system resource."}
      },
      {PrCaMsgID.DUMMY.name(),
              new String[] {"Messaggio fittizio",
                     "Causa",
                     "Azione"}
      }
  };


  /**
   * ResourceBundle.getBundle instantiates bundle classes reflectively through a public no-argument
   * constructor, so this constructor must stay public and parameterless. It does no work, since
   * the static table is ready once the class is initialized.
   */
  public PrCaMsg_it()
  {
  }


  /**
   * ListResourceBundle calls this to build its lookup map. Each entry must be a two-element pair
   * whose first element is a String key and whose second is a non-null value. In the JDK's
   * implementation, a null key or value fails with NullPointerException when the map is built.
   */
  @Override
  public Object [][] getContents()
  {
    // Each call returns the same static array, not a fresh copy. If a message is formatted with
    // java.text.MessageFormat, a doubled apostrophe yields one apostrophe, while a lone apostrophe
    // starts a quoted span in which placeholders are not replaced. For example, the INVALID_USER
    // text formatted with the argument u1 gives: Impossibile trovare l'utente "u1" nel cluster.
    return contents;
  }
}
