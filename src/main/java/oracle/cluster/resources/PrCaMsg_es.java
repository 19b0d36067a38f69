/*
 * Supplies the Spanish text for the cluster storage error catalogue: ASM, disk groups, volumes,
 * ACFS and other file systems, NAS mounts, I/O servers and server pools. ResourceBundle.getBundle
 * selects this class for a Spanish locale. It calls getContents once and turns the returned
 * key/value pairs into a lookup map. Each key is an identifier from PrCaMsgID, and each value is a
 * three-string array: a localized message with numbered placeholders, then an English "*Cause:"
 * text, then an English "*Action:" text. No call order is needed beyond what the bundle machinery
 * does; every entry is static and fixed once the class is loaded.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so lookup, caching and fallback to a parent bundle come from the
 * library. This class only supplies the table. A key missing here is looked up along the parent
 * chain set by getBundle. If no bundle in that chain has the key, getObject throws
 * MissingResourceException.
 */
public class PrCaMsg_es extends ListResourceBundle {

    /**
     * Called by ListResourceBundle the first time any key is looked up. Each pair is then copied
     * into an internal map, so later calls on the bundle read that map and not this array. Each
     * pair must hold a String key and a non-null value. A non-String key fails with
     * ClassCastException while the map is built, and a null key or value fails with
     * NullPointerException, so one bad row makes every lookup in this bundle fail.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table itself rather than a copy. Static initialization of contents
        // ends before any instance exists, so this never returns null even though the field is
        // declared below the method.
        return contents;
    }

    /**
     * Rows are pairs of {key, String[] {message, cause, action}}; the library reads only the key
     * and the value as a whole, so row order has no effect on lookup. If two rows share a key, the
     * library's map keeps the later row and the earlier text can no longer be reached.
     * Placeholders are numbered by argument position, not by where they appear in the text. For
     * example, ASM_CREATE_FAILED reads "Fallo al crear el recurso {1} de ASM {0}", so arguments
     * ("asm", "ora.asm") yield "Fallo al crear el recurso ora.asm de ASM asm". Under
     * java.text.MessageFormat, a doubled apostrophe such as ''srvctl start asm'' prints as one
     * apostrophe. Cause and action texts embed "\n" plus leading spaces, so they print as indented
     * lines. The closing DUMMY row uses the constant's name() as its key rather than an ID field.
     */
    private static final Object[][] contents = {

    // LOCALIZE THE FOLLOWING

    {PrCaMsgID.DG_NOT_EXIST.ID, new String[] {
        "El grupo de discos de ASM {0} no existe",
        "*Cause: An attempt failed to retrieve an ASM disk group that was not configured.",
        "*Action: Create the diskgroup using sqlplus if the specified diskgroup does not exist. Mount the diskgroup in ASM which registers the diskgroup with CRS." } } ,
    {PrCaMsgID.DG_RES_NOT_EXIST.ID, new String[] {
        "El recurso del grupo de discos de ASM no existe",
        "*Cause: There was no disk group resource registered with CRS.",
        "*Action: Create the diskgroup using sqlplus and mount the diskgroup in ASM which registers the diskgroup with CRS." }},

    { PrCaMsgID.DG_REMOVE_FAILED.ID,
        new String[] { "Fallo al eliminar el recurso de CRS {0} para el grupo de discos de ASM {1}",
            "*Cause: An attempt to remove the CRS resource for the specified ASM Disk Group failed.",
            "*Action: Examine the accompanying error messages for details." } },
    { PrCaMsgID.ASM_CREATE_FAILED.ID,
        new String[] { "Fallo al crear el recurso {1} de ASM {0}",
            "*Cause: An attempt to add the CRS resource for ASM failed.",
            "*Action: Ensure that the CRS stack is running, the user running srvctl add asm is also the owner of the CRS home, and examine the accompanying error message for details." } },
    { PrCaMsgID.SPFILE_NOT_EXISTS.ID, new String[] { "Mensaje ficticio: ASM {0} no est\u00e1 utilizando el archivo de par\u00e1metros del servidor", "*Cause: This message is not used.",
            "*Action:" } },
    { PrCaMsgID.GET_SPFILE_FAILED.ID,
        new String[] { "Fallo al recuperar el archivo de par\u00e1metros del servidor de ASM {0}",
            "*Cause: Cannot retrieve ASM server parameter file.",
            "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on the ASM resource." } },
    { PrCaMsgID.SET_SPFILE_FAILED.ID,
        new String[] { "Fallo al actualizar el archivo de par\u00e1metros del servidor {0} de ASM {1}",
            "*Cause: Unable to update the ASM server parameter file.",
            "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has update permission on the ASM resource." } },
    { PrCaMsgID.PARAMS_NOT_USED.ID,
        new String[] { "ASM {0} no est\u00e1 utilizando los par\u00e1metros de inicializaci\u00f3n: {1}",
            "*Cause: The specified ASM instance does not use the initialization parameters shown.",
            "*Action: Examine the accompanying error messages for details." } },
    { PrCaMsgID.GET_PARAMS_FAILED.ID, new String[] { "Mensaje ficticio: Fallo al recuperar los par\u00e1metros de inicializaci\u00f3n de ASM {0}", "*Cause: This message is not used.",
            "*Action:" } },
    { PrCaMsgID.SET_PARAMS_FAILED.ID, new String[] { "Mensaje ficticio: Fallo al actualizar los par\u00e1metros de inicializaci\u00f3n {0} de ASM {1}", "*Cause: This message is not used.",
            "*Action:" } },
    { PrCaMsgID.SPFILE_USED.ID, new String[] { "Mensaje ficticio: ASM {0} est\u00e1 utilizando el archivo de par\u00e1metros del servidor", "*Cause: This message is not used.",
            "*Action:" } },
    { PrCaMsgID.PARAMS_USED.ID, new String[] { "Mensaje ficticio: ASM {0} est\u00e1 utilizando los par\u00e1metros de inicializaci\u00f3n", "*Cause: This message is not used.",
            "*Action:" } },
    { PrCaMsgID.ASM_START_FAILED.ID, new String[] { "Mensaje ficticio: Fallo al iniciar ASM", "*Cause: This message is not used.", "*Action:" } },
    { PrCaMsgID.ASM_STOP_FAILED.ID, new String[] { "Mensaje ficticio: Fallo al parar ASM", "*Cause: This message is not used.", "*Action:" } },
    { PrCaMsgID.ASM_START_PERX_FAILED.ID, new String[] { "Mensaje ficticio: Fallo al iniciar ASM en los nodos {0}", "*Cause: This message is not used.",
            "*Action:" } },
    { PrCaMsgID.ASM_STOP_PERX_FAILED.ID, new String[] { "Mensaje ficticio: Fallo al parar ASM en los nodos {0}", "*Cause: This message is not used.", "*Action:" } },
    { PrCaMsgID.ASM_REMOVE_FAILED.ID,
        new String[] { "Fallo al eliminar el recurso de ASM {0} para la instancia de ASM {1}",
            "*Cause: An attempt to remove the specified ASM configuration failed.",
            "*Action: Examine the accompanying error message for details." } },
    { PrCaMsgID.ASM_NOT_EXISTS.ID,
        new String[] { "ASM {0} no existe",
            "*Cause: ASM is not configured yet.",
            "*Action: Configure ASM and then retry." } },

    { PrCaMsgID.GET_ASMINSTANCE_LIST_FAILED.ID,
        new String[] { "Fallo al recuperar la lista de instancias de ASM para ASM {0}",
            "*Cause: Failed to retrieve the list of ASM instances.",
            "*Action: Make sure that the crs stack is up and the ASM resource has been configured." }
        },
    { PrCaMsgID.NO_RUNNING_ASMINSTANCE.ID, new String[] { "ASM {0} no se est\u00e1 ejecutando",
            "*Cause: The ASM resource does not have any running instances.",
            "*Action: Use ''srvctl start asm'' command to start the asm resource." } },

    { PrCaMsgID.ACFS_CREATE_FAILED.ID, new String[] { "No se ha podido crear el recurso del sistema de archivos de ACFS {0} para el dispositivo de volumen {1}",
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
            "         4) Verify that the mount point given to the create resource command exists." } },
    { PrCaMsgID.GET_ACFS_FAILED.ID, new String[] { "No se ha podido recuperar el sistema de archivos ACFS para el dispositivo de volumen {0}",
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
            "         4) Verify that the mount point given to the create resource command exists."} },
    { PrCaMsgID.ACFS_ALREADY_EXISTS.ID,
        new String[] { "El recurso del sistema de archivos de ACFS ya existe para el grupo de discos {0} y el volumen {1}",
            "*Cause: The ACFS file system resource had already been created for the specified disk group and volume names.",
            "*Action: Take one of the following actions:\n" +
            "         1) Supply a different volume device path to the ''srvctl add filesystem'' command to create a different ACFS file system resource.\n" +
            "         -or-\n" +
            "         2) Delete the previous resource (''srvctl remove filesystem -device <volume_device>'') and run the command again." } },
    { PrCaMsgID.ACFS_RES_ADD_FAILED.ID, new String[] { "No se ha podido agregar el recurso del sistema de archivos de ACFS {0} para el grupo de discos {1} y el volumen {2}",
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
            "         4) Verify that the mount point given to the create resource command exists." } },
    { PrCaMsgID.GET_VOLUME_DEVICE_FAILED.ID, new String[] { "No se ha podido recuperar el volumen para el grupo de discos {0} y el volumen {1}",
            "*Cause: The ACFS file system resource for the specified volume device path\n" +
            "         was unable to be retrieved.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access." } },
    { PrCaMsgID.GET_MOUNTPOINT_FAILED.ID, new String[] { "No se ha podido recuperar la ruta de acceso de punto de montaje para el grupo de discos {0} y el volumen {1}",
            "*Cause: The ACFS file system resource for the specified volume device path\n" +
            "         was unable to be retrieved.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access." } },
    { PrCaMsgID.SET_ACFS_USER_FAILED.ID, new String[] { "No se ha podido definir el usuario del sistema de archivos de ACFS para el grupo de discos {0} y el volumen {1}",
            "*Cause: The user of the ACFS file system resource for the specified disk group and volume was unable to be modified.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access." } },

    { PrCaMsgID.ACFS_REMOVE_FAILED.ID, new String[] { "Fallo al eliminar la configuraci\u00f3n del sistema de archivos de ACFS para el grupo de discos {0} y el volumen {1}",
            "*Cause: Cannot remove the ACFS file system configuration for the specified disk group and volume.",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access." } },

    { PrCaMsgID.GET_ASM_LSNR_FAILED.ID,
        new String[] { "Fallo al recuperar el listener asociado a ASM {0} ",
            "*Cause: Failed to retrieve listener associated with ASM.",
            "*Action: Ensure that user has read permissions on ASM resource and then retry. Also, ensure that listener specified in ASM resource''s start dependencies exists." } },
    { PrCaMsgID.SET_ASM_LSNR_FAILED.ID,
        new String[] { "Fallo al asociar el listener {0} a ASM {1}",
            "*Cause: Failed to associate given listener with ASM.",
            "*Action: Ensure that user has update permissions on ASM resource and then retry." } },
    { PrCaMsgID.GET_DG_FOR_FS_FAILED.ID,
        new String[] { "Fallo al recuperar el grupo de discos asociado al dispositivo de volumen {0}",
            "*Cause: Unable to retrieve the diskgroup associated with the given volume device using \"asmcmd volinfo -g <volume_name>\" command.",
            "*Action: Make sure that the asm instance is running; the asmcmd utility exists and the underlying ofs devices are accessible." } },

    {PrCaMsgID.CHECK_DG_EXIST_FOR_FS_FAILED.ID, new String[] {"No se ha podido recuperar el grupo de discos {0} asociado al dispositivo de volumen {1}",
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
            "         4) Verify that the disk group is mounted." }},
    { PrCaMsgID.ASM_LSNR_NOT_EXIST.ID,
        new String[] { "El listener de ASM {0} no existe",
            "*Cause: The ASM listener was not registered with Oracle Clusterware.",
            "*Action: Add the listener with the ''srvctl add listener -listener <lsnr_name> -asmlistener'' command or specify a listener name that is already registered." }},
    { PrCaMsgID.ACFS_RES_NOT_EXIST.ID,
        new String[] { "El recurso del sistema de archivos de ACFS no existe para el dispositivo de volumen {0}",
            "*Cause: The ACFS file system resource with the specified volume device was not registered with Oracle Clusterware.",
            "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource." }},
    { PrCaMsgID.ACFS_RES_NOT_EXIST_CLUSTER.ID,
        new String[] { "El recurso del sistema de archivos de ACFS no existe en Oracle Clusterware",
            "*Cause: No ACFS file system resource was registered with Oracle Clusterware.",
            "*Action: Use the command 'srvctl add filesystem' to create an ACFS file system resource." }},

    {PrCaMsgID.GET_DG_DATABASES_FAILED.ID, new String[] {"No se han podido determinar las bases de datos que utilizan el grupo de discos {0}",
            "*Cause: Unable to retrieve databases that have dependencies on the disk group.",
            "*Action: Make sure that the crs stack is up; the user has read permissions on database CRS resources and then retry." }},
    {PrCaMsgID.API_NOT_SUPPORTED_CLUSTER.ID, new String[] {"Se ha llamado a una API espec\u00edfica del entorno de Oracle Restart en un entorno de Oracle Clusterware.",
            "*Cause: Internal error.",
            "*Action: Contact Oracle Support Services." }},

    { PrCaMsgID.GET_DISKSTRING_FAILED.ID,
        new String[] { "Fallo al recuperar la cadena de detecci\u00f3n del grupo de discos de ASM {0}",
            "*Cause: An attempt to retrieve the diskgroup discovery string for ASM failed.",
            "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on ASM resource." } },
    { PrCaMsgID.SET_DISKSTRING_FAILED.ID,
        new String[] { "Fallo al actualizar la cadena de detecci\u00f3n del grupo de discos {0} de ASM {1}",
            "*Cause: An attempt to update the diskgroup discovery string for ASM failed.",
            "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has update permission on ASM resource." } },
    {PrCaMsgID.VOLDEVICE_NOT_EXIST.ID, new String[] {"El dispositivo de volumen {0} no existe",
            "*Cause: The supplied volume device does not exist.",
            "*Action: Use asmca to create the volume device and then run ''srvctl add filesystem'' command again." }},
    { PrCaMsgID.VOLDEVICE_CHECK_FAILED.ID, new String[] {"Fallo al comprobar la existencia del dispositivo de volumen {0}",
            "*Cause: Failed to execute acfsutil command to check for the existence of the supplied volume device.",
            "*Action: Review the underlying error messages that provide the details of why acfsutil execution failed. Resolve the reported problem and retry the command." } },
    { PrCaMsgID.DG_CHECK_FAILED.ID, new String[] {"Fallo al validar el grupo de discos {0} del dispositivo de volumen {1}",
            "*Cause: Failed to execute acfsutil command to validate the disk group of the volume device.",
            "*Action: Review the underlying error messages that provide the details of why acfsutil execution failed. Resolve the reported problem and retry ''srvctl add filesystem'' command." } },
    { PrCaMsgID.INVALID_DISKGROUP.ID, new String[] {"El grupo de discos {0} no es v\u00e1lido para el dispositivo de volumen {1}",
            "*Cause: The supplied diskgroup does not match the underlying diskgroup created for the supplied volume device.",
            "*Action: Execute ''srvctl add filesystem'' command with the correct disk group value." } },
    { PrCaMsgID.VOLUME_CHECK_FAILED.ID, new String[] {"Fallo al validar el volumen {0} del dispositivo de volumen {1}",
            "*Cause: Failed to execute acfsutil command to validate the volume of the volume device.",
            "*Action: Review the underlying error messages that provide the details of why acfsutil execution failed. Resolve the reported problem and retry ''srvctl add filesystem'' command." } },
    { PrCaMsgID.INVALID_VOLUME.ID, new String[] {"El volumen {0} no es v\u00e1lido para el dispositivo de volumen {1}",
            "*Cause: The supplied volume does not match the underlying volume created for the supplied volume device.",
            "*Action: Execute ''srvctl add filesystem'' command with the correct volume value." } },

    {PrCaMsgID.ACFS_NOT_SUPPORTED_MSG.ID, new String[] {"ACFS no est\u00e1 soportado en esta plataforma",
            "*Cause: A filesystem operation was requested on an unsupported platform.",
            "*Action: Run srvctl filesystem command on a supported platform." }},

    { PrCaMsgID.FILESYSTEM_IN_ACFS_REG.ID, new String[] {"En el registro de ACFS existe un sistema de archivos para el dispositivo de volumen {0}",
            "*Cause: File system for the specified volume device was registered in the ACFS registry. File system can either be in the ACFS registry or registered as a CRS resource, but not both.",
            "*Action: Either run the command ''acfsutil registry -d'' to delete the volume device from the ACFS registry or run the command ''srvctl add filesystem'' with a different volume device." } },
    { PrCaMsgID.GET_ACFS_FAILED_CANONICAL_ERR.ID, new String[] {"No se ha encontrado el recurso del sistema de archivos de ACFS para el dispositivo de volumen {0} porque no se ha podido obtener el formato can\u00f3nico del dispositivo de volumen",
            "*Cause: An internally-issued ''advmutil canonical'' command failed and the volume device recorded in the ACFS file system resource did not match the specified volume device.",
            "*Action: Review the underlying error messages that provide the details of why advmutil execution failed. Resolve the reported problem and retry." } },
    { PrCaMsgID.INVALID_MTPT_PATH_WINDOWS.ID, new String[] {"La ruta de acceso del punto de montaje {0} no es v\u00e1lida porque la ruta de acceso del punto de montaje especificada es una ruta de acceso remota",
            "*Cause: The specified mount point path was a remote path.",
            "*Action: Make sure that the mount point path was not a remote path." } },
    { PrCaMsgID.INVALID_USER.ID, new String[] {"No se ha encontrado al usuario \"{0}\" en el cluster",
            "*Cause: The user specified as the file system owner/user could not be found.",
            "*Action: Enter the name of an existing user or the owner of the specified file system." } },
    { PrCaMsgID.GET_CANONICAL_VOL_DEVICE_FAILED.ID, new String[] { "No se ha podido recuperar el formato can\u00f3nico del dispositivo de volumen para el grupo de discos {0} y el volumen {1}",
            "*Cause: The ACFS file system resource for the specified canonical form of the volume device path was not retrieved.",
            "*Action:\n" +
            "         1) Make sure that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Review the accompanying error messages for details about the failure. Retry after resolving those issues." } },

    { PrCaMsgID.VOLUME_RES_NOT_EXIST.ID,
        new String[] { "No se ha registrado ning\u00fan recurso de volumen con CRS para el grupo de discos o el nombre de volumen o dispositivo de volumen especificados",
        "*Cause: There was no volume resource registered with CRS for specified diskgroup and volume name.",
        "*Action: Create the volume using sqlplus which registers the volumes with CRS." }},
    { PrCaMsgID.VOLUME_ALREADY_EXISTS.ID,
        new String[] { "Al intentar crear un recurso de volumen en CRS, el recurso de volumen ya existe para el grupo de discos {0} y el volumen {1}",
            "*Cause: The volume resource was already created for the specified disk group and volume names.",
            "*Action: Supply different volume name or diskgroup name to create a different volume resource." } },
    { PrCaMsgID.VOLUME_RES_ADD_FAILED.ID, new String[] {"Fallo al agregar el recurso de volumen {0} para el grupo de discos {1} y el volumen {2}",
            "*Cause: The volume resource for the specified volume device path could not be added.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access."} },
    { PrCaMsgID.VOLUME_REMOVE_FAILED.ID,
        new String[] { "Fallo al eliminar la configuraci\u00f3n de volumen para el grupo de discos {0} y el volumen {1}",
            "*Cause: Cannot remove the volume configuration for the specified disk group and volume.",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access." } },
    { PrCaMsgID.GET_VOLUME_USAGE_FAILED.ID, new String[] {"Fallo al recuperar el tipo de sistema de archivos de volumen para el grupo de discos {0} y el volumen {1}",
            "*Cause: The usage of the specified volume was unable to be retrieved.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access."} },

    {PrCaMsgID.ACFS_UPGRADE_FAILED.ID, new String[] {"No se ha podido actualizar ACFS de la versi\u00f3n {0} a la versi\u00f3n {1}",
           "*Cause: Failed to upgrade ACFS from one version to another version." ,
           "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues." }},

    { PrCaMsgID.GET_PWFILE_FAILED.ID,
        new String[] { "Fallo al recuperar la ubicaci\u00f3n del archivo de contrase\u00f1a que utiliza ASM {0}",
            "*Cause: An attempt to retrieve the password file attribute of the specified ASM failed.",
            "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on the ASM resource." } },
    { PrCaMsgID.SET_PWFILE_FAILED.ID,
        new String[] { "Fallo al actualizar la ubicaci\u00f3n del archivo de contrase\u00f1as {0} que utiliza ASM {1}",
            "*Cause: An attempt to update the password file attribute of the specified ASM failed.",
            "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has update permission on the ASM resource." } },
    {PrCaMsgID.INVALID_ASMTYPE.ID, new String[] {"Tipo de ASM no v\u00e1lido {0}",
            "*Cause: The ASM type supplied is not valid.",
            "*Action: Supply a valid ASM type." }},
    {PrCaMsgID.INVALID_ASMPRESENCE.ID, new String[] {"Presencia de ASM no v\u00e1lida {0}",
            "*Cause: The ASM presence supplied is not valid.",
            "*Action: Supply a valid ASM presence (legacy or remote)." }},

    { PrCaMsgID.IOSERVER_CREATE_FAILED.ID,
        new String[] { "Fallo al crear recurso de servidor de E/S de ASM {0}",
        "*Cause: An attempt to add the CRS resource for ASM I/O Server failed.",
        "*Action: Ensure that the CRS stack is running, the user running ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details." } },
    { PrCaMsgID.CLUSTERASM_CREATE_FAILED.ID,
        new String[] { "Fallo al crear el recurso de ASM de cluster {0}",
        "*Cause: An attempt to add the CRS resource for cluster ASM failed.",
        "*Action: Ensure that the CRS stack is running, the user running ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details." } },
    { PrCaMsgID.PROXYASM_CREATE_FAILED.ID,
        new String[] { "Fallo al crear el recurso de proxy de ADVM {0}",
        "*Cause: An attempt to add the CRS resource for ADVM proxy failed.",
        "*Action: Ensure that the CRS stack is running, the user running ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details." } },
    { PrCaMsgID.RIMASM_CREATE_FAILED.ID,
        new String[] { "Fallo al crear el recurso de ASM de hoja {0}",
            "*Cause: An attempt to add the CRS resource for leaf ASM failed.",
            "*Action: Ensure that the CRS stack is running, the user running command ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details." } },
    {PrCaMsgID.FILESYSTEM_RES_NOT_FOUND.ID, new String[] {"No se ha encontrado ning\u00fan recurso del sistema de archivos en Oracle Clusterware",
            "*Cause: No ACFS or non-ACFS file system resource was registered with Oracle Clusterware.",
            "*Action: Use the command 'srvctl add filesystem' to create a file system resource." } },

    {PrCaMsgID.FS_ALREADY_EXISTS.ID, new String[] {"El recurso del sistema de archivos ya existe para el grupo de discos {0} y el volumen {1}",
            "*Cause: The file system resource was already created for the specified disk group and volume names.",
            "*Action: Take one of the following actions:\n" +
            "         1) Supply a different volume device path to the ''srvctl add filesystem'' command to create a different file system resource.\n" +
            "         -or-\n" +
            "         2) Delete the existing resource (''srvctl remove filesystem -device <volume_device>'') and run the command again."} },
    {PrCaMsgID.FS_RES_ADD_FAILED.ID, new String[] {"No se ha podido agregar el recurso del sistema de archivos {0} para el grupo de discos {1} y el volumen {2}",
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
            "         4) Verify that the mount point path given to the create resource command exists."} },
    {PrCaMsgID.FS_REMOVE_FAILED.ID, new String[] {"Fallo al eliminar el recurso del sistema de archivos para el grupo de discos {0} y el volumen {1}",
            "*Cause: Failed to remove the file system resource for the specified disk group and volume.",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access."} },
    { PrCaMsgID.SET_FS_USER_FAILED.ID,
        new String[] { "No se ha podido definir el usuario de la configuraci\u00f3n del sistema de archivos para el grupo de discos {0} y el volumen {1}",
            "*Cause: The user of the FS file system resource for the specified disk group and volume was unable to be modified.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access." } },
    {PrCaMsgID.NO_FILESYSTEM_FOUND_FOR_VOLUME_DEVICE.ID, new String[] {"El recurso del sistema de archivos no existe para el dispositivo de volumen \"{0}\"",
            "*Cause: The file system resource with the specified volume device was not registered with Oracle Clusterware.",
            "*Action: Use the command ''srvctl add filesystem'' to create a file system resource." }},
    {PrCaMsgID.NOT_UNIQUE_FILESYSTEM_FOR_GIVEN_VOLUME_DEVICE.ID, new String[] {"Se han encontrado varios recursos del sistema de archivos para el dispositivo de volumen \"{0}\"",
            "*Cause: More than one file system resources with the specified volume device were found.",
            "*Action: Internal error. Contact Oracle Support Services." }},
    {PrCaMsgID.NOT_SINGLE_VOLUME_ERROR.ID, new String[] {"Se han encontrado cero o varios recursos de volumen para el grupo de discos \"{0}\" y el volumen \"{1}\"",
            "*Cause: A single volume was expected to be found for the specified parameters.",
            "*Action: Internal error. Contact Oracle Support Services." }},
    {PrCaMsgID.APPID_RES_FSTYPE_CONFLICT.ID, new String[] {"Ya existe un recurso para la aplicaci\u00f3n con ID \"{0}\" que utiliza un sistema de archivos diferente a \"{1}\"",
            "*Cause: A resource with the same application ID was registered for a different file system type.",
            "*Action: Make sure that the file system being added uses the same type as the existing resource for the given application ID." } },
    {PrCaMsgID.MODIFY_FILESYSTEM_FAILED.ID, new String[] {"No se ha podido modificar el recurso del sistema de archivos {0} para el grupo de discos {1} y el volumen {2}",
            "*Cause: The ACFS file system resource for the specified volume device path\n" +
            "         could not modified.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access."} },
    {PrCaMsgID.MODIFY_HOSTING_MEMBERS_ERROR.ID, new String[] {"El recurso del sistema de archivos se est\u00e1 ejecutando en nodos (p. ej. nodo \"{0}\") que no est\u00e1n incluidos en la lista de nodos",
            "*Cause: The attempt to modify the node list failed as the file system resource was running on one or more nodes of the existing node list that were not included in the new node list.",
            "*Action: Either stop the resource that is running and retry or add the node where the resource is running to the new node list." }},
    {PrCaMsgID.MODIFY_SERVER_POOLS_ERROR.ID, new String[] {"El recurso del sistema de archivos se est\u00e1 ejecutando en pools de servidores (p. ej. pool de servidores \"{0}\") que no est\u00e1n incluidos en la lista de pools de servidores",
            "*Cause: The attempt to modify the node list failed as the file system resource was running on one or more server pools of the existing server pool list that were not included in the new server pool list.",
            "*Action: Either stop the resource that is running and retry." } },
    {PrCaMsgID.GET_FS_TYPE_FAILED.ID, new String[] {"No se ha podido recuperar el tipo de sistema de archivos para el grupo de discos {0} y el volumen {1}",
            "*Cause: The file system resource for the specified volume device path\n" +
            "         was unable to be retrieved.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access."} },
    {PrCaMsgID.GET_FS_OPTIONS_FAILED.ID, new String[] {"No se han podido recuperar las opciones de montaje del sistema de archivos para el grupo de discos {0} y el volumen {1}",
            "*Cause: The file system resource for the specified volume device path\n" +
            "         was unable to be retrieved.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access."} },
    {PrCaMsgID.GET_HOSTING_MEMBERS_FAILED.ID, new String[] {"No se han podido recuperar los nombres de nodos de sistema de archivos para el grupo de discos {0} y el volumen {1}",
            "*Cause: The file system resource for the specified volume device path\n" +
            "         was unable to be retrieved.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access." } },
    {PrCaMsgID.GET_SERVER_POOLS_FAILED.ID,new String[] { "No se han podido recuperar los pools de servidores de sistemas de archivos para el grupo de discos {0} y el volumen {1}",
            "*Cause: The file system resource for the specified volume device path\n" +
            "         was unable to be retrieved.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access." } },
    {PrCaMsgID.GET_APPLICATION_ID_FAILED.ID, new String[] { "No se ha podido recuperar el ID de aplicaci\u00f3n para el grupo de discos {0} y el volumen {1}",
            "*Cause: The file system resource for the specified volume device path\n" +
            "         was unable to be retrieved.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access." } },
    {PrCaMsgID.GET_TYPE_FAILED.ID, new String[] { "No se ha podido recuperar el valor del atributo ''TYPE'' para el recurso del sistema de archivos con el grupo de discos {0} y el volumen {1}",
            "*Cause: The file system resource for the specified volume device path\n" +
            "         was unable to be retrieved.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.\n" +
            "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
            "         3) Verify that the user is running with administrative access." } },

    {PrCaMsgID.INVALID_ASMMODE.ID, new String[] {"Modo de ASM no v\u00e1lido {0}",
            "*Cause: The specified ASM mode was not valid.",
            "*Action: Specify a valid ASM mode LEGACY, REMOTE or CLIENT." } },
    {PrCaMsgID.GET_ASM_MODE_FAILED.ID, new String[] { "Fallo al recuperar el modo de ASM",
            "*Cause: An attempt to retrieve the configured ASM mode from the ASM resource failed.",
            "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on the ASM resource." } },
    { PrCaMsgID.CLUSTERASM_OCRONASM_CHECK_FAIL.ID,
        new String[] { "Fallo al comprobar si OCR se encuentra en ASM, al intentar crear el recurso {0}",
            "*Cause: An attempt to retrieve the OCR locations and check if any of the locations is on ASM failed.",
            "*Action: Ensure that the CRS stack is running, the user running command ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details." } },
    {PrCaMsgID.GET_FS_DESCRIPTION_FAILED.ID, new String[] { "No se ha podido recuperar la descripci\u00f3n del sistema de archivos para el grupo de discos {0} y el volumen {1}",
            "*Cause: The file system resource for the specified volume device path\n" +
            "         was unable to be retrieved. Possible cause: The CRS stack was not available.",
            "*Action: Verify that the CRS stack is available. ( ''crsctl check crs'' )" } },
    {PrCaMsgID.SERVERPOOL_NOT_EXISTS.ID, new String[] { "El pool de servidores \"{0}\" no existe",
            "*Cause: No servepool was found for the specified server pool name.",
            "*Action: Make sure that the serverpool exists and retry." } },

    {PrCaMsgID.UNABLE_TO_OBTAIN_SERVERPPOOL_INFO.ID, new String[] { "No se ha podido recuperar la informaci\u00f3n sobre el pool de servidores \"{0}\"",
            "*Cause: An error occurred while trying to retrieve information about the specified server pool.",
            "*Action: Examine the accompanying error messages for details."} },
    {PrCaMsgID.GET_VOL_DG_FROM_DEVICE_FAILED.ID, new String[] { "No se ha podido recuperar el volumen y el grupo de discos para la ruta de acceso de dispositivo de volumen {0}",
            "*Cause: The volume and disk group resources for the specified volume device path\n" +
            "         could not be retrieved.\n" +
            "         Possible causes:\n" +
            "         1) The CRS stack was not available.\n" +
            "         2) The volume device path does not exist.",
            "*Action:\n" +
            "         1) Verify that the CRS stack is running. ( ''crsctl check crs'' )\n" +
            "         2) Verify that the volume device path was previously created."} },
    {PrCaMsgID.UNABLE_TO_VALIDATE_SERVER_CATEGORY_FOR_SERVER_POOL.ID, new String[] { "No se ha podido recuperar la informaci\u00f3n sobre la categor\u00eda de servidor para el pool de servidores \"{0}\"",
            "*Cause: An error occurred while trying to retrieve information about the server category for the specified server pool.",
            "*Action: Examine the accompanying error messages for details."} },
    {PrCaMsgID.INVALID_SERVER_CATEGORY_FOR_SERVER_POOL.ID, new String[] { "La categor\u00eda de servidor para el pool de servidores \"{0}\" no es \"{1}\"",
            "*Cause: The server category for the specified server pool had not the indicated expected value.",
            "*Action: Execute the command ''srvctl modify srvpool'' to set the server category for the specified server pool to the indicated value and retry."} },
    {PrCaMsgID.ASM_CLIENT_CLUSTER.ID, new String[] { "No se puede recuperar la informaci\u00f3n del recurso de ASM en un cluster de cliente de ASM",
            "*Cause: An attempt was made to get reference to an ASM resource on an ASM client cluster, which is not allowed.",
            "*Action: Perform this action only on an ASM cluster in either the Standard mode or in the Remote mode." } },

    {PrCaMsgID.NO_RUNNING_IOSINSTANCE.ID, new String[] { "El servidor de E/S de ASM {0} no est\u00e1 en ejecuci\u00f3n",
            "*Cause: The ASM I/O Server resource did not have any running instances.",
            "*Action: Use the command ''srvctl start ioserver'' to start the ASM I/O Server resource." } },
    {PrCaMsgID.GET_IOSINSTANCE_LIST_FAILED.ID, new String[] { "Fallo al recuperar la lista de instancias de servidor de E/S de ASM para el servidor de E/S de ASM {0}",
            "*Cause: Failed to retrieve the list of ASM I/O Server instances.",
            "*Action: Make sure that the Clusterware stack is up and the ASM I/O Server resource has been configured." } },
    { PrCaMsgID.ASM_ALREADY_EXISTS.ID,
        new String[] { "No se ha podido crear el recurso de ASM porque ya existe.",
        "*Cause: An attempt was made to add the ASM resource but the resource already exists.",
        "*Action: Either remove the ASM resource and then add it, or avoid adding an already existing resource." }},
    // NAS
    { PrCaMsgID.NFS_CREATE_FAILED.ID,
        new String[] { "fallo al crear el recurso {1} de Network Attached Storage (NAS) para la ruta de acceso del punto de montaje {0}",
            "*Cause: An attempt to create a Network Attached Storage (NAS) resource failed for the specified mount point path.",
            "*Action: Examine the accompanying error messages for details." } },
    { PrCaMsgID.GET_NFS_FAILED.ID,
        new String[] { "fallo al recuperar el recurso de Network Attached Storage (NAS) para la ruta de acceso del punto de montaje {0}",
            "*Cause: An attempt to retrieve the Network Attached Storage (NAS) resource failed for the specified mount point path.",
            "*Action: Examine the accompanying error messages for details." } },
    { PrCaMsgID.NFS_ALREADY_EXISTS.ID,
        new String[] { "Ya existe un recurso de Network Attached Storage (NAS) para la ruta de acceso del punto de montaje {0}.",
            "*Cause: An attempt to create a Network Attached Storage (NAS) resource failed because a NAS resource already exists for the specified mount point path.",
            "*Action: Do one of the following:\n" +
            "         - Supply a different mount point path.\n" +
            "         - Delete the previous resource." } },
    { PrCaMsgID.SET_NFS_USER_FAILED.ID,
        new String[] { "fallo al definir el usuario de Network Attached Storage (NAS) para la ruta de acceso del punto de montaje {0}",
            "*Cause: An attempt to modify the user for the Network Attached Storage (NAS) failed for the specified mount point path.",
            "*Action: Examine the accompanying error messages for details." } },
    { PrCaMsgID.NFS_RES_NOT_EXIST.ID,
        new String[] { "El recurso de Network Attached Storage (NAS) no existe para la ruta de acceso del punto de montaje {0}.",
            "*Cause: The Network Attached Storage (NAS) resource with the specified mount point path was not registered with Oracle Clusterware.",
            "*Action: Create a Network Attached Storage (NAS) resource with the specified mount point path." } },
    { PrCaMsgID.NFS_MODIFY_FAILED.ID,
        new String[] { "fallo al modificar el recurso de Network Attached Storage (NAS) para la ruta de acceso del punto de montaje {0}",
            "*Cause: An attempt to modify the Network Attached Storage (NAS) resource failed for the specified mount point path.",
            "*Action: Examine the accompanying error messages for details." } },
    { PrCaMsgID.NFS_MOUNTPOINT_IN_USE.ID,
        new String[] { "La ruta de acceso del punto de montaje {0} ya la est\u00e1 utilizando otro recurso de sistema de archivos.",
            "*Cause: The supplied mount point path was already used by an existing file system resource.",
            "*Action: Specify a mount point path not in use by ACFS and not in use by Network Attached Storage (NAS) resources." } },
    { PrCaMsgID.EXPORTSERVER_CHECK_FAILED.ID,
        new String[] { "Fallo al validar el servidor de exportaci\u00f3n {0}",
            "*Cause: An attempt to resolve the export server name failed because the specified server name does not exist in DNS.",
            "*Action: Specify a valid IP address or hostname." } },
    { PrCaMsgID.NFS_REMOVE_FAILED.ID,
        new String[] { "fallo al eliminar el recurso de Network Attached Storage (NAS) para la ruta de acceso del punto de montaje {0}",
            "*Cause: An attempt to remove the Network Attached Storage (NAS) resource failed for the specified mount point path.",
            "*Action: Examine the accompanying error messages for details." } },
    { PrCaMsgID.NFS_INVALID_MTPOINT.ID,
        new String[] { "La ruta de acceso del punto de montaje se debe especificar al agregar un recurso de Network Attached Storage (NAS).",
            "*Cause: An attempt to create a Network Attached Storage (NAS) resource failed because a value was not specified for the mount point path.",
            "*Action: Specify a valid mount point path." } },
    // File System
    { PrCaMsgID.FS_MOUNTPOINT_IN_USE.ID,
        new String[] { "La ruta de acceso del punto de montaje {0} ya la est\u00e1 utilizando otro recurso de sistema de archivos",
        "*Cause: The supplied mount point path was already used by an existing file system resource.",
        "*Action: Specify a mount point path that is not in use by a file system resource." } },
    // common
    { PrCaMsgID.NFS_NAME_ALREADY_IN_USE.ID,
        new String[] { "Ya existe un recurso de Network Attached Storage (NAS) con el nombre {0}.",
            "*Cause: The Network Attached Storage (NAS) resource was already created for the specified name.",
            "*Action: Supply a different name or delete the previous resource." } },
    { PrCaMsgID.INVALID_RELOCATE_FS.ID,
        new String[] { "El recurso del sistema de archivos no es un recurso local de nodo.",
            "*Cause: The attempt to relocate the specified file system failed because the resource is not node local.",
            "*Action: Specify a node local file system resource." } },
    // Volume
    { PrCaMsgID.VOLUME_DG_VOLNAME_NOT_EXIST.ID,
        new String[] { "El volumen del grupo de discos especificado, {0}, y del nombre de volumen, {1}, no se ha registrado en CRS.",
        "*Cause: There was no volume resource registered with CRS for the specified disk group and volume name.",
        "*Action: Create the volume for the specified disk group and volume name using SQL*Plus which registers the volumes with CRS." } , },
    { PrCaMsgID.VOLUME_DEVICE_NOT_EXIST.ID,
        new String[] { "El volumen de la ruta de acceso del dispositivo especificada, {0}, no se ha registrado en CRS.",
        "*Cause: There was no volume resource registered with CRS for the specified device path.",
        "*Action: Create the volume for the specified device path using SQL*Plus which registers the volumes with CRS." } , },
    { PrCaMsgID.NOT_UNIQUE_VOLUME_DEVICE.ID, new String[] {"Se han encontrado varios recursos de volumen para el dispositivo de volumen \"{0}\".",
        "*Cause: This is an internal error. More than one volume resource with the specified volume device were found.",
        "*Action: Contact Oracle Support Services." }},
    { PrCaMsgID.FS_MOUNTPOINT_IN_USE_ON_NODE.ID,
        new String[] { "La ruta de acceso del punto de montaje {0} la est\u00e1 utilizando otro recurso de sistema de archivos en el nodo {1}",
        "*Cause: An attempt to add a file system resource was rejected because the specified mount point path was already used by an existing file system resource on one of the specified nodes.",
        "*Action: Specify a mount point path not in use by a file system resource on any of the supplied nodes." } },
    {PrCaMsgID.VOLUME_UPGRADE_FAILED.ID, new String[] {"No se han podido actualizar los recursos de volumen de la versi\u00f3n {0} a la versi\u00f3n {1}",
           "*Cause: An attempt to upgrade volume resources from one version to another version failed.",
           "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues." }},
    {PrCaMsgID.EXPORTFS_UPGRADE_FAILED.ID, new String[] {"No se han podido actualizar los recursos del sistema de archivos de exportaci\u00f3n de la versi\u00f3n {0} a la versi\u00f3n {1}",
           "*Cause: An attempt to upgrade export file system resources from one version to another version failed.",
           "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues." }},
    { PrCaMsgID.PRIMARY_VOLUME_IN_AUX_LIST.ID,
        new String[] { "El dispositivo de volumen {0} se ha especificado como volumen primario y como volumen de acelerador.",
        "*Cause: An attempt to add a file system resource was rejected because the specified accelerator volume devices included a volume device specified as a primary volume.",
        "*Action: Specify accelerator volume devices that are not also specified as a primary volume device." } },
    { PrCaMsgID.INVALID_LOCAL_AUX_VOL.ID,
        new String[] { "No se han podido definir vol\u00famenes de acelerador para sistemas de archivos que no son ACFS.",
        "*Cause: An attempt to add a file system resource was rejected because accelerator volume devices were specified for a non-ACFS file system resource.",
        "*Action: Specify accelerator volumes for an ACFS file system." } },

    { PrCaMsgID.GET_AUXILIARY_VOLUMES_FAILED.ID,
        new String[] { "No se han podido recuperar los vol\u00famenes de acelerador para el recurso del sistema de archivos {0}.",
            "*Cause: An attempt to retrieve the accelerator volumes for the specified file system resource failed.\n" +
            "         Possible causes:\n" +
            "         1) CRS stack was not available.\n" +
            "         2) ASM instance was not running.",
            "*Action:\n" +
            "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
            "         2) Verify that ASM is running. ( ''srvctl status asm'' )" }},
    { PrCaMsgID.UNSUPPORTED_MULTI_AUX_VOLS.ID,
        new String[] { "El uso de varios vol\u00famenes de acelerador no est\u00e1 soportado.",
        "*Cause: An attempt to add a file system resource was rejected because multiple accelerator volume devices were specified for a file system resource.",
        "*Action: Specify only one accelerator volume." } },
    { PrCaMsgID.GET_FS_USERS_FAILED.ID,
        new String[] { "No se han podido obtener los usuarios de la configuraci\u00f3n del sistema de archivos para el grupo de discos {0} y el volumen {1}",
            "*Cause:\n" +
            "         1) CRS stack was not running.\n" +
            "         2) User was not running with an account with administrative access.  (root or administrator)",
            "*Action:\n" +
            "         1) Verify that the CRS stack is running. ( ''crsctl check crs'' )\n" +
            "         2) Verify that the user is running with administrative access." } },
    { PrCaMsgID.FS_REMOVE_APPEND_USER_LIST.ID,
        new String[] { "No se ha podido utilizar el prefijo de adici\u00f3n (/+) o eliminaci\u00f3n (/-) con una lista de usuarios del sistema operativo para el sistema de archivos.",
        "*Cause: The modify operation failed because a list of operating system users was specified using the add or remove prefix.",
        "*Action: Specify a single operating system user with the add or remove prefix, or specify a list of operating system users without any prefix to replace it entirely." } },
    { PrCaMsgID.UNSUPPORTED_PLATFORM_FS_TYPE.ID,
            new String[] {"El tipo de sistema de archivos {0} no est\u00e1 soportado para la plataforma actual del sistema operativo.",
               "*Cause: An attempt to add a file system resource was rejected because the specified file system type is not supported for the current operating system platform.",
               "*Action: Specify a valid file system type for the operating system platform in use." } },
    { PrCaMsgID.FS_RUNNING_MOD_MTPT.ID,
             new String[] {"no se ha podido modificar la ruta de acceso del punto de montaje de un recurso del sistema de archivos de ejecuci\u00f3n",
                "*Cause: An attempt to modify the mount point path of the specified file system was rejected because the file system was mounted.", "*Action: Stop the file system resource and retry the operation." } },
    { PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM.ID, new String[] {"La cardinalidad de ASM especificada {0} es menor que la cardinalidad m\u00ednima de 2.",
            "*Cause: An attempt to set ASM cardinality was rejected because the specified cardinality was less than 2.",
            "*Action: Specify a number that is equal to or larger than 2 for the ''-count'' option."}},
    { PrCaMsgID.TOO_LARGE_COUNT_FOR_ASM.ID, new String[] {"La cardinalidad de ASM especificada {0} es mayor que la cardinalidad m\u00e1xima de 1024.",
            "*Cause: An attempt to set ASM cardinality was rejected because the specified cardinality was larger than 1024.",
            "*Action: Specify a number that is equal to or less than 1024 for the ''-count'' option."}},
    { PrCaMsgID.UNSUPPORTED_PLATFORM_AUXVOLS.ID,
             new String[] {"Los vol\u00famenes de acelerador no est\u00e1n soportados en este sistema operativo.",
                "*Cause: An attempt to add a file system resource was rejected because accelerator volumes are not supported for the current operating system.", "*Action: Do not specify accelerator volumes." } },
    { PrCaMsgID.UNABLE_TO_OBTAIN_SERVERCATEGORY_INFO.ID, new String[] { "fallo al recuperar la informaci\u00f3n sobre la categor\u00eda del servidor \"{0}\"",
        "*Cause: An error occurred while trying to retrieve information about the specified server category.",
        "*Action: Examine the accompanying error messages for details."} },
    { PrCaMsgID.NO_RUNNING_DB_INSTANCE_ON_NODES.ID, new String[] { "no se han encontrado instancias para la base de datos {0} que se estuvieran ejecutando en los nodos {1}",
        "*Cause: There were no running database instances on the specified nodes when the request to update the target instance was issued.",
        "*Action: Specify the nodes where database instances are running."} },

    { PrCaMsgID.CCMB_CREATE_FAILED.ID, new String[] { "fallo al crear el miembro del nodo de cluster del cliente de Oracle ACFS y el recurso de barrera {0}",
        "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an Oracle Automatic Storage Management Cluster File System (Oracle ACFS) client cluster node membership and barrier failed, possibly because the CRS stack was not running or the user running ''srvctl add ccmb'' was not the owner of the CRS home.",
        "*Action: Examine the accompanying error messages for details and retry the command making sure that the CRS stack is running and the user running ''srvctl add ccmb'' is the owner of the CRS home." } },
    { PrCaMsgID.NONACFS_UNSUPPORTED_DOMU.ID,
      new String[] {"no se ha podido crear un sistema de archivos no ACFS en un entorno remoto de ACFS",
                "*Cause: An attempt to create a file system in an ACFS-Remote environment\n" +
                "         was rejected because the requested file system was not Oracle Automatic\n" +
                "         Storage Management Cluster File System (Oracle ACFS).\n" +
                "         Only Oracle ACFS file systems are supported in clusters using ACFS-Remote.",
                "*Action: Retry specifying Oracle ACFS as the file system type." } },
    { PrCaMsgID.VOLNAME_UNSUPPORTED_DOMU.ID,
      new String[] {"especificaci\u00f3n de nombre de volumen no permitida al crear un sistema de archivos en un entorno de cluster de cliente",
         "*Cause: An attempt to create a file system was rejected because it specified a volume name, which is not supported in a client cluster environment.",
           "*Action: Create an Oracle ACFS file system without specifying a volume name." } },
    { PrCaMsgID.DGNAME_UNSUPPORTED_DOMU.ID,
      new String[] {"especificaci\u00f3n de nombre de grupo de discos no permitida al crear un sistema de archivos en un entorno de cluster de cliente",
         "*Cause: An attempt to create a file system was rejected because it specified a disk group name, which is not supported in a client cluster environment.",
           "*Action: Create an Oracle ACFS file system without specifying a disk group name." } },

    { PrCaMsgID.DB_INSTANCES_NOT_RUNNING.ID,
        new String[] { "Los nombres de instancia {0} no son instancias activas de la base de datos {1}.",
        "*Cause: A request to update database instances specified one or more that were not running.",
           "*Action: Specify instances of the database that are running." } },
    { PrCaMsgID.ERROR_UPDATE_DB_TARGET_INSTANCE.ID, new String[] { "Error al actualizar la instancia de destino para la base de datos {0}. Error: \n{1}",
      "*Cause: A request to update target instance for the list of database instances failed with the error shown.",
        "*Action: Review the accompanying error messages for more details." } },
    { PrCaMsgID.ERROR_UPDATE_IOS_TARGET_INSTANCE.ID, new String[] { "Error al actualizar la instancia de destino para las instancias del servidor de E/S. Error: \n{0}",
      "*Cause: A request to update target instance for the list of IOServer instances failed with the error shown.",
        "*Action: Review the accompanying error messages for more details." } },
    { PrCaMsgID.IOS_INSTANCES_NOT_RUNNING.ID,
        new String[] { "Los nombres de instancia {0} no son instancias activas del servidor de E/S.",
        "*Cause: A request to update IOServer instances specified one or more that were not running.",
           "*Action: Specify instances of the IOServer that are running." } },
    { PrCaMsgID.NO_RUNNING_IOS_INSTANCE_ON_NODES.ID, new String[] { "no se han encontrado instancias para el servidor de E/S que se estuvieran ejecutando en los nodos {0}",
        "*Cause: There were no running IOServer instances on the specified nodes when the request to update the target instance was issued.",
        "*Action: Specify nodes where IOServer instances are running."} },

    { PrCaMsgID.ACFSINFO_INVALID_MOUNTPOINT.ID, new String[] { "Oracle ACFS no est\u00e1 configurado para la ruta de acceso del punto de montaje {0}.",
        "*Cause: An attempt to query an Oracle Automatic Storage Management Cluster File System (Oracle ACFS) information attribute failed because Oracle ACFS was not configured for the specified mount point path (shown in the message).",
        "*Action: Retry, specifying a valid mount point path." } },
    { PrCaMsgID.START_FILESYSTEMS_FAIL.ID, new String[] { "fallo al iniciar uno o varios recursos del sistema de archivos:\n{0}",
        "*Cause: An attempt to start one or more file system resources failed because one or more file system resources were already running or disabled.",
        "*Action: Review accompanying messages and make sure that the file system resources are enabled and not running before starting them." } },

    { PrCaMsgID.UNMATCHING_VOLDG_NAME.ID,
        new String[] { "el n\u00famero de nombres de volumen y de nombres de grupo de discos no es igual",
        "*Cause: An attempt to start a list of file system resources failed because the number of volume names and disk group names differed.",
        "*Action: Retry 'srvctl start filesystem' specifying the same number of volume and disk group names." } },
    { PrCaMsgID.MOUNT_OWNER_IN_USERS.ID,
        new String[] { "El propietario de la ruta de acceso del punto de montaje {0} est\u00e1 incluido en la lista de usuarios del punto de montaje.",
        "*Cause: An attempt to configure or modify the list of mount point users was rejected because the indicated mount point path owner was contained in the specified mount point users list.",
        "*Action: Remove the mount point path owner from the mount point users list." } },
    { PrCaMsgID.INVALID_MOUNT_OWNER_MODIFY.ID,
        new String[] { "El usuario {0} es el propietario de la ruta de acceso del punto de montaje.",
        "*Cause: An attempt to add or remove a user from the list of mount point users failed because the specified user was configured as the mount point path owner.",
        "*Action: Specify the new mount point path owner in the ''-mountowner'' option in the command ''srvctl modify filesystem''." } },
    { PrCaMsgID.AUXILIARY_VOLUME_IS_PRIMARY.ID,
        new String[] { "El dispositivo de volumen {0} ya est\u00e1 configurado como dispositivo de volumen primario.",
        "*Cause: An attempt to add a file system resource was rejected because one or more of the specified volume devices were already configured as a primary volume device.",
        "*Action: Specify accelerator volume devices that are not configured as primary volume devices." } },
    { PrCaMsgID.AUXILIARY_VOLUME_NOT_FORMATTED.ID,
        new String[] { "El dispositivo de volumen {0} no tiene formato de dispositivo de volumen de acelerador para el dispositivo de volumen primario {1}.",
        "*Cause: An attempt to add a file system resource was rejected because one or more of the specified volume devices were not formatted as accelerator volume devices for the specified primary volume device.",
        "*Action: Format the specified accelerator volume devices using the ''mkfs'' command and retry the operation." } },

    { PrCaMsgID.FS_NOT_MOUNTED.ID,
        new String[] { "La ruta del punto de montaje {0} no est\u00e1 montada.",
        "*Cause: An attempt to query file system information from the specified mount point path was rejected because the mentioned mount point path was not mounted in any node in the cluster.",
        "*Action: Specify a mount point path that is mounted or start the file system resource using the ''srvctl start filesystem'' command." } },

    { PrCaMsgID.ERROR_GET_ASM_TARGET_STATUS.ID, new String[] { "error al obtener la lista de conexiones del cliente para las instancias de ASM \n{0}",
      "*Cause: A request to get the client connection list for the ASM instances failed with the error shown.",
        "*Action: Review the accompanying error messages for more details. Address issues raised and retry." } },
    { PrCaMsgID.ERROR_GET_IOS_TARGET_STATUS.ID, new String[] { "error al obtener la lista de conexiones del cliente para las instancias de servidor de E/S \n{0}",
      "*Cause: A request to get the client connection list for the I/O Server instances failed with the error shown.",
        "*Action: Review the accompanying error messages for more details. Address issues raised and retry." } },
    { PrCaMsgID.UNSUPPORTED_CCMB_ASM_CLUSTER.ID, new String[] {"CCMB no est\u00e1 soportado en un cluster en el que est\u00e1 configurada una instancia de ASM.",
           "*Cause: An attempt to create an Oracle ACFS Client Cluster Node Membership\n" +
             "         and Barrier (CCMB) resource was rejected because it is not supported\n" +
             "         for a cluster with configured ASM instances.",
           "*Action: Use the currently configured ASM instances\n" +
             "         and disk groups for this cluster." } },
    {PrCaMsgID.HAVIP_UPGRADE_FAILED.ID, new String[] {"no se han podido actualizar los recursos de HAVIP de la versi\u00f3n {0} a la versi\u00f3n {1}.",
           "*Cause: An attempt to upgrade high availability virtual IP resources from\n" +
             "         one version to another version failed. The accompanying error\n" +
             "         messages provide detailed information about the failure.",
           "*Action: Review the accompanying error messages for details about the\n" +
             "         failure. Retry after resolving those issues." }},
    {PrCaMsgID.CREATE_ACFS_FAILED.ID, new String[] {"fallo al crear el sistema de archivos de cluster Oracle Automatic Storage Management",
           "*Cause: An attempt to create an Oracle Automatic Storage Management Cluster\n" +
             "         File System (Oracle ACFS) failed.\n" +
             "         The accompanying error messages provide detailed failure\n" +
             "         information.",
           "*Action: Examine the accompanying error messages, address the issues\n" +
             "         raised, and retry." }},
    { PrCaMsgID.PWFILE_NOT_ON_ASM.ID, new String[] {"fallo al definir la cardinalidad de ASM en un valor diferente a ALL porque el archivo de contrase\u00f1a \"{0}\" no est\u00e1 en un grupo de discos de ASM",
           "*Cause: An attempt to update the ASM cardinality to a value other than ALL\n" +
                "         was rejected because the password file was not on an ASM disk\n" +
                "         group.",
           "*Action: Retry the request after moving the password file to an ASM disk\n" +
                "         group." } },
    { PrCaMsgID.GET_PWFILE_BACKUP_FAILED.ID,
        new String[] { "fallo al recuperar la ubicaci\u00f3n del archivo de contrase\u00f1as de copia de seguridad que utiliza ASM {0}",
            "*Cause: An attempt to retrieve the backup password file attribute of\n" +
                "         the specified ASM instance failed. The accompanying messages\n" +
                "         provide detailed failure information.",
            "*Action: Examine the accompanying messages and resolve the issues\n" +
                "         identified. Ensure that the CRS stack is running, the ASM\n" +
                "         resource has been configured, that the user has permission\n" +
                "         to read the ASM resource, and then retry the operation." } },
    { PrCaMsgID.ASMGROUP_CREATE_FAILED.ID,
        new String[] { "fallo al crear el grupo de recursos de ASM {0}",
        "*Cause: An attempt to add the Cluster Ready Services (CRS) resource group\n" +
            "         for an ASM Group failed. The accompanying messages provide detailed\n" +
            "         failure information.",
        "*Action: Examine the accompanying messages and resolve any issues indicated\n" +
            "         there. Ensure that the CRS stack is running, and then retry the\n" +
            "         command ''srvctl add asm'' as the user that owns the CRS home." } },
    { PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM_GROUP.ID, new String[] {"La cardinalidad de grupo de ASM especificada {0} es menor que la cardinalidad m\u00ednima de 2.",
            "*Cause: An attempt to set ASM Group cardinality was rejected because the\n" +
                "         specified cardinality was less than 2.",
            "*Action: Retry the operation, specifying a number that is equal to or\n" +
                "         larger than 2 for the ''-count'' option."}},
    { PrCaMsgID.TOO_LARGE_COUNT_FOR_ASM_GROUP.ID, new String[] {"La cardinalidad de grupo de ASM especificada {0} es mayor que la cardinalidad m\u00e1xima de 1024.",
            "*Cause: An attempt to set ASM Group cardinality was rejected because the\n" +
                "         specified cardinality was larger than 1024.",
            "*Action: Retry the operation, specifying a number that is equal to or less\n" +
                "         than 1024 for the ''-count'' option." } },
    { PrCaMsgID.ASMGROUP_ALREADY_EXISTS.ID,
        new String[] { "No se ha podido crear el grupo de recursos de ASM porque ya existe.",
        "*Cause: An attempt to add an ASM resource group was rejected because the\n" +
            "         resource group already existed.",
        "*Action: None." } },
    { PrCaMsgID.SET_PWFILEBACKUP_FAILED.ID,
        new String[] { "fallo al actualizar la ubicaci\u00f3n del archivo de contrase\u00f1as de copia de seguridad {0} que utiliza ASM",
            "*Cause: An attempt to update the backup password file attribute of ASM\n" +
                "         failed, possibly because the Cluster Ready Services (CRS) stack\n" +
                "         was not running, the ASM resource was not configured, or the\n" +
                "         user does not have update permission on the ASM resource.\n" +
                "         The accompanying messages provide detailed failure information.",
            "*Action: Examine the accompanying messages and resolve the issues\n" +
                "         identified. Retry the request after ensuring that the Cluster\n" +
                "         Ready Services (CRS) stack is running, the ASM resource has been\n" +
                "         configured, and the user has update permission on the ASM resource." } },
    { PrCaMsgID.INVALID_MOUNTPERM_VALUE.ID,
        new String[] { "El valor de los permisos de montaje especificado \"{0}\" no es v\u00e1lido.",
        "*Cause: An attempt to set mount permissions was rejected because the\n" +
            "         indicated value was not a valid permission specification.",
        "*Action: Retry the operation, specifying a valid permission specification." } },
    { PrCaMsgID.INVALID_MOUNTGROUP.ID,
        new String[] { "El grupo de montaje especificado \"{0}\" no es v\u00e1lido.",
        "*Cause: An attempt to set a mount group was rejected because the indicated\n" +
            "         group did not exist.",
        "*Action: Retry the operation, specifying a valid mount group." } },
    { PrCaMsgID.SMALL_VOLUME_SIZE_FOR_ACFS.ID,
        new String[] {"El tama\u00f1o del volumen especificado \"{0}\" es menor que el tama\u00f1o necesario de {1} MB para crear Oracle ACFS.",
            "*Cause: An attempt to add an Oracle Automatic Storage Management Cluster\n" +
                "         File System (Oracle ACFS) was rejected because the size of the\n" +
                "         specified volume was less than the minimum required value.",
            "*Action: Retry the operation, specifying a volume with a minimum size of\n" +
                "         (162 MB * number of cluster nodes) + (144 MB * number of cluster)."}},
    { PrCaMsgID.INVALID_NODES_FOR_ACFS.ID, new String[] { "El tama\u00f1o del volumen especificado \"{0}\" no admite m\u00e1s de dos nodos.",
        "*Cause: An attempt to add an Oracle Automatic Storage Management Cluster\n" +
            "         File System (Oracle ACFS) was rejected because the size of the\n" +
            "         indicated volume did not support more than two nodes.",
        "*Action: Retry the operation, specifying a volume with a minimum size of\n" +
            "         312 MB multiplied by the number of nodes in the cluster.\n" +
            "         For 512 MB volume size, retry the operation in a two-node cluster." } },
    { PrCaMsgID.FAILED_RELOCATE_IOS_IN_ASMGRP.ID,
        new String[] { "fallo al reubicar el servidor de E/S en el grupo de recursos de ASM",
        "*Cause: An error occurred while attempting to relocate the I/O Server\n" +
            "         because the I/O Server is a part of the ASM resource group.",
        "*Action: Use the 'srvctl relocate asm' command to relocate all resources\n" +
            "         in the ASM resource group including I/O Server." } },
    // File System
    { PrCaMsgID.ACFS_RES_NOT_EXIST_MTPNT.ID,
      new String[] { "El recurso del sistema de archivos de ACFS no existe para el punto de montaje {0}",
          "*Cause: The ACFS file system resource with the mountpoint was not registered\n" +
               "         with Oracle Clusterware.",
          "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file\n" +
               "         system resource." }},

    // dummy message
    { PrCaMsgID.DUMMY.name(), new String[] { "Mensaje ficticio", "Causa", "Acci\u00f3n" } }
};
}
