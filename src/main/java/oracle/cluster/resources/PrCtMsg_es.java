/*
 * Supplies the Spanish message table for a family of cluster-tool error messages, as a
 * ListResourceBundle that maps each message key to a three-part text. The keys come from the ID
 * field of constants in PrCtMsgID; one last row uses the name() of the DUMMY constant instead.
 * Each value is a String array holding the localized message, then a "*Cause:" line and an
 * "*Action:" line, with cause and action kept in English. Placeholders such as {0} and {1} in the
 * message text stand for arguments that callers supply when they format the message, so their
 * count and order must match what callers pass for that key.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * By the standard ResourceBundle naming rule, the "_es" suffix makes ResourceBundle.getBundle pick
 * this class for the PrCtMsg family when the requested locale's language is Spanish. Keys it does
 * not define are looked up in a parent bundle, if one is loaded. Because every value here is a
 * String array and not a String, callers must use getObject or getStringArray; calling getString
 * on one of these keys makes ResourceBundle throw a ClassCastException.
 */
public class PrCtMsg_es extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its key lookup, and it may call it only once per
     * bundle instance. It hands back the static contents array itself, not a copy. Any change a
     * caller makes to the array or its rows would therefore show up in every later lookup that
     * reads the same data.
     */
    public Object[][] getContents() {
	return contents;
    }

    /**
     * Built once, when the class is initialized. Each row is {key, String[] {message, cause,
     * action}}, with the message at index 0, the cause at 1 and the action at 2, as the DUMMY
     * row's inline comments mark. ListResourceBundle reads column 0 as a String key and column 1
     * as the value, and it requires both to be non-null. Row order does not affect lookup. A
     * trailing comma after the action text, which several rows have, is legal in a Java array
     * initializer and adds no element, so every array still has three entries. Rows whose message
     * is a placeholder text or an empty string still resolve to a three-element array.
     */
    private static final Object[][] contents = {
        {PrCtMsgID.NULL_FILE_PATH.ID,                    new String[] {
		"La ruta de acceso del archivo es nula",
		"*Cause: The supplied path is set to null.",
		"*Action: Oracle internal error. Contact Oracle Support Services.." }},
	{PrCtMsgID.NULL_NODE_NAME.ID,                    new String[] {
		"El nombre del nodo es nulo",
		"*Cause: The supplied node name is set to null.",
		"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.COMMAND_TOOL_EXCEPTION.ID,                    new String[] {
		"Línea de mensaje ficticio",
		"*Cause: This message is not used.",
		"*Action:" }},
	{PrCtMsgID.COMMAND_TOOL_FAIL.ID,                    new String[] {
		"fallo al ejecutar \"{0}\" en el nodo \"{1}\"",
		"*Cause: An attempt to execute the specified command failed. " +
		"The accompanying error messages provide more details.",
		"*Action: Examine the accompanying error messages for details " +
		"and either retry or contact Oracle Support Services." }},
	{PrCtMsgID.NULL_DIR_NAME.ID,                    new String[] {
		"El nombre de directorio transferido era nulo",
		"*Cause: The supplied directory name is set to null.",
		"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.NO_SUCH_DIRECTORY.ID,                    new String[] {
		"El directorio {0} no existe",
		"*Cause: The supplied directory path does not exist.",
		"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.FAILED_TO_GET_CLUSTER_NAME.ID,
		new String[] { "Fallo al recuperar el nombre del cluster desde el nodo \"{0}\"",
			"*Cause: Failed to get the cluster name using the " +
			"command ''olsnodes -c'' from the specified node.",
			"*Action: Execute the command ''olsnodes -c'' from the " +
			"specified node and check the output of the command. " +
			"Fix the problem according to the error message given " +
			"in the command output." }},
    {PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME.ID,
        new String[] { "Fallo al recuperar el nombre del nodo local",
            "*Cause: Underlying call failed to get the local hostname.",
            "*Action: Please check the accompanying error message." }},
	{PrCtMsgID.FAILED_TO_GET_NODE_NAMES.ID,
		new String[] { "Fallo al recuperar los nombres de nodo",
			"*Cause: Failed to get the node names using the " +
			"command 'olsnodes'.",
			"*Action: Execute the command 'olsnodes' and check " +
			"the output of the command. Fix the problem " +
			"according to the error message given in the " +
			"command output." }},
    {PrCtMsgID.CRSCTL_FAIL.ID,
        new String[] { "Fallo de ejecución de crsctl. Detalles del error:\n{0}",
            "*Cause: Failed to execute crsctl command.",
            "*Action: Examine the accompanying error message for details." }},
    {PrCtMsgID.CRSCTL_NODE_FAIL.ID,
        new String[] { "Fallo de ejecución de crsctl en el nodo {0}. " +
                "Detalles del error:\n{1}",
            "*Cause: Failed to execute crsctl command on the specified node.",
            "*Action: Examine the accompanying error message for details." }},
	{PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL.ID,
		new String[] { "Fallo al ejecutar \"{0}\". " +
				"Detalles del error: {1}",
			"*Cause: Failed to execute the specified command " +
			"on the local node.",
			"*Action: Execute the specified command from the console " +
			"and check the result. Fix the problem according to " +
			"the error message given in the command output." }},
    {PrCtMsgID.INVALID_FILE_PATH.ID,
        new String[] { "Ruta de acceso de archivo no válida {0}",
            "*Cause: The supplied path does not exist.",
            "*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.REMOTEEXECSERVER_FAILED_ON_LOCAL_NODE.ID,
		new String[] {
			"fallo al iniciar el servidor de ejecución remoto en el nodo local",
			"*Cause: An attempt to start the required remote execution server " +
			"on the local node failed. Detailed failure information is supplied " +
			"by the accompanying messages.",
			"*Action: Correct the problem indicated by the accompanying error messages.  " +
			"On Windows systems, ensure that the current user has the authority to " +
			"remove and create directories and files in the 'C:\\Windows\\Temp' " +
			"directory and to create and delete registry entries." }},
	{PrCtMsgID.UNEXPECTED_INTERNAL_ERROR.ID,         new String[] {
		"Error interno: {0}",
		"*Cause: An internal error occurred. The included value is an internal " +
		"identifier.",
		"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.NULL_VERSION.ID,                    new String[] {
		"La versión proporcionada es nula",
		"*Cause: The supplied version was set to null.",
		"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL.ID,        new String[] {
		"Fallo al analizar la salida devuelta por kfod al ejecutar kfod en la " +
		"ubicación {0}",
		"*Cause: Failed to parse the output returned by executing kfod because " +
		"the output string is null or has fewer rows than expected",
		"*Action: This is an internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.KFOD_PARSE_OUTPUT_NODE_FAIL.ID,    new String[] {
		"Fallo al analizar la salida devuelta por kfod para el nodo {0} al " +
		"ejecutar kfod en la ubicación {1}",
		"*Cause: Failed to parse the output returned by executing kfod on the " +
		"specified node because the output string is null or has fewer rows " +
		"than expected.",
		"*Action: This is an internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.KFOD_PARSE_VALUE_FAIL.ID,    new String[] {
		"Fallo al analizar la salida {0} devuelta por kfod al ejecutar kfod en " +
		"la ubicación {1}",
		"*Cause: Failed to parse the output returned by executing kfod " +
		"because the output has fewer columns than expected.",
		"*Action: This is an internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.KFOD_PARSE_VALUE_NODE_FAIL.ID,    new String[] {
		"Fallo al analizar la salida {0} devuelta por kfod para el nodo {1} al " +
		"ejecutar kfod en la ubicación {2}",
		"*Cause: Failed to parse the output returned by executing kfod on the " +
		"specified node because the output has fewer columns than expected.",
		"*Action: This is an internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.ASM_ACTIVE_VERSION_FAIL.ID,    new String[] {
		"Fallo al recuperar la versión activa de ASM para el nodo local",
		"*Cause: Failed to get the active version of ASM by executing " +
		"'kfod nohdr=true op=version hostlist=<hostlist>'.",
		"*Action: This is an internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.KFOD_ASM_ACTIVE_VERSION_NODE_FAIL.ID,    new String[] {
		"Fallo al recuperar la versión activa de ASM para el nodo {0}. Fallo de " +
		"ejecución de kfod en la ubicación {1}. Detalles del error:\n{2}",
		"*Cause: Failed to get the active version of ASM by executing " +
		"''kfod nohdr=true op=version hostlist=<hostlist>'' on the specified node.",
		"*Action: Examine the accompanying error messages for details.", }},
	{PrCtMsgID.KFOD_ASM_INSTANCE_TYPE_FAIL.ID,    new String[] {
		"Fallo al recuperar el tipo de instancia de ASM. Fallo de ejecución de " +
		"kfod en la ubicación {0}. Detalles del error:\n{1}",
		"*Cause: Failed to get the instance type for ASM instance by executing " +
		"''kfod nohdr=true op=version''.",
		"*Action: Examine the accompanying error messages for details.", }},
	{PrCtMsgID.KFOD_WRONG_ASM_INST_TYPE_OUTPUT.ID,    new String[] {
		"El valor del tipo de instancia de ASM {0} no es correcto",
		"*Cause: The value of ASM instance type is invalid.",
		"*Action: The instance type of ASM can only be YES or NO.", }},
	{PrCtMsgID.KFOD_CHECK_ASM_RUNNING_FAIL.ID,    new String[] {
		"Fallo al comprobar si ASM se está ejecutando en el nodo {0}. Fallo de " +
		"ejecución de kfod en la ubicación {1}. Detalles del error:\n{2}",
		"*Cause: Failed to check whether ASM is running by executing " +
		"''kfod nohdr=true op=insts hostlist=<hostlist>''.",
		"*Action: Examine the accompanying error messages for details.", }},
	{PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL.ID,    new String[] {
		"Fallo al recuperar la lista nombres de grupos de discos para el nodo " +
		"{0}. Fallo de ejecución de kfod en la ubicación {1}. Detalles del " +
		"error:\n{2}",
		"*Cause: Failed to get the diskgroup names by executing " +
		"''kfod nohdr=true op=groups hostlist=<hostlist>''.",
		"*Action: Examine the accompanying error messages for details.", }},
	{PrCtMsgID.KFOD_CHECK_RM_FAIL.ID,    new String[] {
		"Fallo al comprobar si ASM está en migración sucesiva. Fallo de " +
		"ejecución de kfod en la ubicación {1}. Detalles del error:\n{2}",
		"*Cause: Failed to check whether ASM is in rolling migration by " +
		"executing ''kfod nohdr=true op=rm''.",
		"*Action: Examine the accompanying error messages for details.", }},
	{PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_PRE_CRSINST.ID,    new String[] {
		"Fallo al verificar el archivo de credenciales del cliente de ASM " +
		"\"{0}\"\n{1}",
		"*Cause: An attempt to verify that the ASM client credentials file specified is " +
		"a valid credentials file failed.",
		"*Action: Examine the accompanying error messages for details.", }},
	{PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_POST_CRSINST.ID,    new String[] {
		"Fallo al verificar las credenciales del cliente de ASM.\n{0}",
		"*Cause: An attempt to verify the ASM credentials for this client cluster failed.",
		"*Action: Examine the accompanying error messages for details.", }},
	{PrCtMsgID.KFOD_GET_ASM_DISKS_FAIL.ID,    new String[] {
		"Fallo al obtener la lista de discos gestionados por ASM en el nodo \"{0}\"\n{1}",
		"*Cause: An attempt to obtain the list of disks that are managed by ASM on the " +
		"specified node failed.",
		"*Action: Examine the accompanying error messages for details.", }},
	{PrCtMsgID.KFOD_GET_ASM_DEFAULT_DISKSTR_FAIL.ID,    new String[] {
		"Fallo al obtener la cadena de detección del disco de " +
		"ASM por defecto \n {0}",
		"*Cause: An attempt to obtain the ASM default disk string failed.",
		"*Action: Examine the accompanying error messages for details.", }},
	{PrCtMsgID.KFOD_GET_MISSIZED_ASM_DISKS_FAIL.ID,    new String[] {
		"Fallo al verificar la consistencia de tamaño de discos de ASM en el " +
		"nodo \"{0}\". Fallo de ejecución de kfod en la ubicación \"{1}\". " +
		"Detalles del error:\n{2}",
		"*Cause: An attempt to verify the consistency of ASM disk sizes failed on " +
		"the identified node with the indicated error message.",
		"*Action: Examine the accompanying error messages for details.", }},
	{PrCtMsgID.OFS_ACTIVE_VERSION_FAIL.ID,    new String[] {
		"Fallo al recuperar la versión activa de ACFS para el nodo local",
		"*Cause: Failed to execute acfsutil to retrieve the ACFS active version on the local node.",
		"*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry.", }},
	{PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL.ID,    new String[] {
		"Fallo al recuperar la versión activa de ACFS para el nodo {0}. Fallo de " +
		"ejecución de acfsutil en la ubicación del archivo {1}. Detalles del " +
		"error:\n{2}",
		"*Cause: Failed to execute acfsutil to retrieve the ACFS active version on the supplied node.",
		"*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry.", }},
	{PrCtMsgID.OFS_PARSE_OUTPUT_FAIL.ID, new String[] {
		"Fallo al analizar la salida al ejecutar acfsutil en la ubicación de " +
		"archivo {0}",
		"*Cause: Unable to parse output returned by acfsutil.",
		"*Action: Oracle internal error. Contact Oracle Support Services.", }},
	{PrCtMsgID.OFS_PARSE_OUTPUT_NODE_FAIL.ID, new String[] {
		"Fallo al analizar la salida del nodo {0} al ejecutar acfsutil en la " +
		"ubicación de archivo {1}",
		"*Cause: Unable to parse output returned by acfsutil on the supplied node.",
		"*Action: Oracle internal error. Contact Oracle Support Services.",  }},
	{PrCtMsgID.OFS_PARSE_VALUE_FAIL.ID, new String[] {
		"Fallo al analizar la salida {0} al ejecutar acfsutil en la ubicación " +
		"de archivo {1}",
		"*Cause: Unable to parse output returned by acfsutil at specified location.",
		"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.OFS_PARSE_VALUE_NODE_FAIL.ID, new String[] {
		"Fallo al analizar la salida {0} para el nodo {1} al ejecutar acfsutil " +
		"en la ubicación de archivo {2}",
		"*Cause: Unable to parse output returned by acfsutil at " +
		"specified location on the supplied node.",
		"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.OFSUTIL_INVALID_LOCATION.ID, new String[] {
			"Línea de mensaje ficticio",
			"*Cause: This message is not used.",
			"*Action:"}},
	{PrCtMsgID.OFSUTIL_NODE_FAIL.ID, new String[] {
			"Línea de mensaje ficticio",
			"*Cause: This message is not used.",
			"*Action:"}},
	{PrCtMsgID.OFSUTIL_INVALID_NODE.ID, new String[] {
			"Línea de mensaje ficticio",
			"*Cause: This message is not used.",
			"*Action:"}},
	{PrCtMsgID.OFSUTIL_PARSE_DISKGROUPNAMES_FAIL.ID, new String[] {
			"Fallo al obtener los nombres del grupo de discos para el nodo {0}",
			"*Cause: Unable to parse disgkroup names returned by acfsutil on the supplied node.",
			"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.OFSUTIL_EMPTY_RESULT.ID, new String[] {
			"Línea de mensaje ficticio",
			"*Cause: This message is not used.",
			"*Action:"}},
	{PrCtMsgID.OFSUTIL_EMPTY_RESULT1.ID, new String[] {
			"Se ha recibido un resultado vacío al obtener los puntos de montaje " +
			"de ACFS en el nodo {1}",
			"*Cause: The output returned by acfsutil is empty.",
			"*Action: Oracle internal error. Contact Oracle Support Services."}},
	{PrCtMsgID.OFSUTIL_COMMAND_FAIL.ID, new String[] {
			"Línea de mensaje ficticio",
			"*Cause: This message is not used.",
			"*Action:"}},
	{PrCtMsgID.OFSUTIL_NULL_LOCATION.ID, new String[] {
			"Línea de mensaje ficticio",
			"*Cause: This message is not used.",
			"*Action:"}},
	{PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH.ID, new String[] {
			"Fallo de ejecución del comando acfsutil en el nodo {0} para la " +
			"ubicación {1}",
			"*Cause: Failed to execute acfsutil on the supplied node at the specified location.",
			"*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry.", }},
	{PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG.ID, new String[] {
			"Fallo de ejecución de acfsutil en el nodo {0} con el resultado {1}",
			"*Cause: Failed to execute acfsutil on the supplied node.",
			"*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry.", }},
	{PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE.ID, new String[] {
			"Ruta de acceso de partición no válida {0} especificada para acfsutil en el nodo {1}",
			"*Cause: The supplied path did not exist.",
			"*Action: Supply a valid partition path and retry." }},
	{PrCtMsgID.OFSUTIL_EMPTY_RESULT2.ID, new String[] {
			"Se ha recibido un resultado vacío al obtener los grupos de discos de ACFS en el nodo {1}",
			"*Cause: The output returned by acfsutil is empty.",
			"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.OFSUTIL_EMPTY_RESULT3.ID, new String[] {
			"Se ha recibido un resultado vacío al obtener el espacio total en la " +
			"ubicación de archivo {0} en el nodo {1}",
			"*Cause: The output returned by acfsutil is empty.",
			"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.OFSUTIL_EMPTY_RESULT4.ID, new String[] {
			"Se ha recibido un resultado vacío al obtener el espacio libre en la ubicación " +
			"de archivo {0} en el nodo {1}",
			"*Cause: The output returned by acfsutil is empty.",
			"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE.ID, new String[] {
			"Se ha especificado una ruta de acceso NULA " +
			" para la ubicación en el nodo {0}",
			"*Cause: A null path was provided for the location.",
			"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.OFSUTIL_FAIL_WITH_MSG.ID, new String[] {
			"Fallo de ejecución de acfsutil en el nodo local con el resultado {0}",
			"*Cause: Execution of acfsutil failed on the local node.",
			"*Action: Review the accompanying error messages that" +
			" provides the details of why acfsutil execution failed. Resolve " +
			"the reported problem and retry." }},
	{PrCtMsgID.OFSUTIL_EMPTY_RESULT_MTPOINT.ID, new String[] {
			"Se ha recibido un resultado vacío al obtener el punto de montaje para" +
			" la ruta de acceso {0} en el nodo local",
			"*Cause: acfsutil returned an empty value when querying for the mountpoint of a specified path.",
			"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.OFSUTIL_INVALID_MTPOINT.ID, new String[] {
			"El punto de montaje está definido en nulo o está vacío",
			"*Cause: The supplied mountpoint is either an empty string or is set to null.",
			"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.OFSUTIL_EMPTY_RESULT_VOLDEVICE.ID, new String[] {
			"Se ha recibido un resultado vacío al obtener el dispositivo de volumen para" +
			" el punto de montaje {0} en el nodo local",
			"*Cause: acfsutil returned an empty value when querying for the volume device" +
			" of a specified mountpoint.",
			"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.INVALID_VOLDEVICE.ID, new String[] {
			"El dispositivo de volumen está definido en nulo o está vacío",
			"*Cause: The supplied volume device is either an empty string or is set to null.",
			"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.ACFSUTIL_DEV_EMPTY_RESULT_MTPOINT.ID, new String[] {
			"Se ha recibido un resultado vacío al obtener el punto de montaje para" +
					" el dispositivo de volumen {0} en el nodo local",
					"*Cause: acfsutil returned an empty value when querying for the volume device" +
					" of a specified mountpoint.",
					"*Action: Oracle internal error. Contact Oracle Support Services." }},
	{PrCtMsgID.ACFSUTIL_EMPTY_RESULT_VOLDEVICES.ID, new String[] {
			"Se ha recibido un resultado vacío al obtener todos los dispositivos de volumen en el nodo local",
			"*Cause: No ACFS volume devices has been created.",
			"*Action: Use usmca to create ACFS volume devices." }},
	{PrCtMsgID.ACFS_NOT_SUPPORTED.ID, new String[] {
			"ACFS no está soportado en este sistema operativo",
			"*Cause: ACFS is not supported on the accompanying operating system.",
			"*Action: Run srvctl filesystem command on a supported operating system." }},
	{PrCtMsgID.USM_DRIVER_FAIL_WITH_MSG.ID, new String[] {
			"Fallo de ejecución de comprobación de estado del controlador de ACFS " +
			"en el nodo local con el resultado {0}",
			"*Cause: Execution of ACFS driver state check failed on the local node",
			"*Action: Review the accompanying error messages that provides the details of why ACFS driver state check execution failed. Resolve the reported problem and retry.", }},
	{PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG.ID, new String[] {
			"Fallo de ejecución de advmutil en el nodo local con el resultado {0}",
			"*Cause: Execution of advmutil failed on the local node",
			"*Action: Review the accompanying error messages that provides the details of why advmutil execution failed. Resolve the reported problem and retry.", }},
	{PrCtMsgID.ACFSUTIL_GET_MOUNTPOINT_FAILED.ID, new String[] {
			"Fallo al recuperar el punto de montaje del dispositivo de volumen {0}",
			"*Cause: No ACFS filesystem was mounted for the specified volume device.",
			"*Action: Mount the filesystem and retry." }},
	{PrCtMsgID.ACFS_DRIVER_NO_OUTPUT.ID, new String[] {
			"Fallo al mostrar salidas para la comprobación de estado del controlador de ACFS con la opción \"{0}\" en el nodo local",
			"*Cause: No output was captured when executing ACFS driver state check with the specified option on the local node.",
			"*Action: Internal error. Contact Oracle Support Services.", }},
	{PrCtMsgID.ACFS_DRIVER_NO_OUTPUT_NODE.ID, new String[] {
			"Fallo al mostrar salidas para la comprobación de estado del controlador " +
			"de ACFS con la opción \"{0}\" en el nodo {1}",
			"*Cause: No output was captured when executing ACFS driver state check " +
			"with the specified option on the specified node.",
			"*Action: Internal error. Contact Oracle Support Services.", }},
	{PrCtMsgID.ACFS_DRIVER_FAIL_WITH_MSG_NODE.ID, new String[] {
			"Fallo de ejecución de comprobación de estado del controlador de ACFS" +
					" en el nodo {0} con el resultado {1}",
					"*Cause: Execution of ACFS driver state check failed on the specified node.",
					"*Action: Review the accompanying error messages that provides the details " +
					"of why ACFS driver state check execution failed. Resolve the reported problem and retry.", }},
			{PrCtMsgID.OFS_NO_DEFAULT_LOCATION.ID, new String[] {
					"Esta plataforma no soporta una ubicación por defecto para \"{0}\" ",
					"*Cause: An attempt to run the ''acfsutil'' command did not provide a location of this binary",
					"*Action: Internal error. Contact Oracle Support Services." }},
			{PrCtMsgID.OFS_INVALID_MOUNTPT.ID, new String[] {
					"Punto de montaje no válido",
					"*Cause: An internal error occurred.",
					"*Action: Contact Oracle Support Services.", }},
			{PrCtMsgID.OFSUTIL_SNAP_NOT_EXIST.ID, new String[] {
					"fallo del comando acfsutil porque la instantánea {0} no existe", 
					"*Cause: The acfsutil command to delete the snapshot with the specified name failed " +
					" as it does not exist.", 
					"*Action:Create the snapshot with the specified name and retry the operation.",
			}},
			{PrCtMsgID.OFSUTIL_SNAP_EXIST.ID, new String[] {
				"fallo del comando acfsutil porque la instantánea {0} ya existe",
				"*Cause: The acfsutil command to create a snapshot failed because the snapshot with the " +
				"specified name already existed.",
				"*Action: Retry the operation with a different snapshot name.",
			}},		
			{PrCtMsgID.OLSNODES_EMPTY_RESULT_ORCL_CLUSTER_NAME.ID, new String[] {
					"Fallo al recuperar el nombre del cluster",
					"*Cause: The olsnodes command executed successfully, but there was no output.",
					"*Action: This is an internal error. Contact Oracle Support Services." }},
			{PrCtMsgID.FAILED_TO_GET_ORCL_CLUSTER_NAME.ID, new String[] {
					"Fallo al recuperar el nombre del cluster",
					"*Cause: Clusterware is not running.",
					"*Action: Make sure the clusterware is running." }},
			{PrCtMsgID.FAILED_TO_GET_NODE_STATUS.ID, new String[] {
					"Fallo al recuperar el estado de los nodos de cluster",
					"*Cause: Clusterware is not running.",
					"*Action: Make sure the clusterware is running." }},
			{PrCtMsgID.OLSNODES_EMPTY_RESULT.ID, new String[] {
					"Se ha recibido un resultado vacío al obtener la asignación de estado de los nodos de cluster",
					"*Cause: The olsnodes command executed successfully, but there was no output.",
					"*Action: This is an internal error. Contact Oracle Support Services." }},
			{PrCtMsgID.OLSNODES_EMPTY_RESULT1.ID, new String[] {
					"Se ha recibido un resultado vacío al obtener una lista de nodos adjuntos y no adjuntos en" +
					" el cluster",
					"*Cause: The olsnodes command executed successfully, but there was no output.",
					"*Action: This is an internal error. Contact Oracle Support Services." }},		
			{PrCtMsgID.OLSNODES_FAILED_GET_PRIVATE_HOSTNAME.ID, new String[] {
					"Fallo al recuperar el nombre de host privado para todos los nodos de cluster. Detalles del error:\n{0}",
					"*Cause: Clusterware is not running.",
					"*Action: Make sure the clusterware is running." }},
			{PrCtMsgID.OLSNODES_EMPTY_RESULT2.ID, new String[] {
					"Se ha recibido un resultado vacío al obtener la interconexión privada de nodos en el cluster",
					"*Cause: The olsnodes command executed successfully, but there was no output.",
					"*Action: This is an internal error. Contact Oracle Support Services." }},	
			{PrCtMsgID.ASMCMD_GET_DG_FAIL.ID, new String[] {
					"Fallo al recuperar el nombre del grupo de discos para el dispositivo de volumen {0}. Fallo de ejecución de asmcmd" +
					" en la ubicación {1}. Detalles del error:\n{2}",
					"*Cause: Unable to retrieve the disk group name for the specified volume device",
					"*Action: Check that ASM instance is running on the local node." }},
			{PrCtMsgID.ASMCMD_GET_VOL_NAME_FAIL.ID, new String[] {
					"Fallo al recuperar el nombre del volumen para el dispositivo de volumen {0}. Fallo de ejecución de asmcmd" +
					" en la ubicación {1}. Detalles del error:\n{2}",
					"*Cause: Unable to retrieve the volume name for the specified volume device",
					"*Action: Check that ASM instance is running on the local node." }},	
			{PrCtMsgID.ASMCMD_PARSE_OUTPUT_FAIL.ID, new String[] {
					"Fallo al analizar la salida devuelta por asmcmd al ejecutar asmcmd en la ubicación {0}",
					"*Cause: Unable to parse output returned by asmcmd.",
					"*Action: Oracle internal error. Contact Oracle Support Services."}},
			{PrCtMsgID.ASMCMD_PARSE_OUTPUT_NODE_FAIL.ID, new String[] {
					"Fallo al analizar la salida devuelta por asmcmd para el nodo {0} al ejecutar asmcmd en la ubicación {1}",
					"*Cause: This is an internal error.",
					"*Action: Contact Oracle Support Services."}},	
			{PrCtMsgID.ASMCMD_VOL_DEVICE_NOT_EXIST.ID, new String[] {
					"Fallo al buscar el dispositivo de volumen {0}. Fallo de ejecución de asmcmd" +
					" en la ubicación {1}. Detalles del error:\n{2}",
					"*Cause: Volume device does not exist.",
					"*Action: Create the volume device using asm tools."}},
			{PrCtMsgID.ASMCMD_PARSE_VALUE_FAIL.ID, new String[] {
					"Fallo al analizar la salida {0} devuelta por asmcmd al ejecutar asmcmd en la ubicación {1}",
					"*Cause: Unable to parse the specified output returned by asmcmd.",
					"*Action: Oracle internal error. Contact Oracle Support Services."}},
			{PrCtMsgID.ASMCMD_PARSE_VALUE_NODE_FAIL.ID, new String[] {
					"Fallo al analizar la salida {0} devuelta por asmcmd para el nodo {1} al ejecutar " +
					"asmcmd en la ubicación {2}",
					"*Cause: Unable to parse the specified output returned by asmcmd on specified node.",
					"*Action: Oracle internal error. Contact Oracle Support Services."}},
			{PrCtMsgID.ASMCMD_ORACLE_SID_FAIL.ID, new String[] {
					"Fallo al definir ORACLE_SID para ejecutar asmcmd desde la ubicación del directorio raíz de CRS {0}",
					"*Cause: Unable to retrieve the ASM instance name on the local node to generate the ORACLE_SID value.",
					"*Action: Use crsctl to make sure that the CRS stack is up; use the command ''srvctl status asm'' to "+
					"make sure that the ASM resource is running on the local node."}},
			{PrCtMsgID.ASMCMD_CR_VOL_FAIL.ID, new String[] {
					"Fallo al crear el volumen {0}. Fallo de ejecución de asmcmd" +
					" en la ubicación {1}. Detalles del error:\n{2}",
					"*Cause: An attempt to execute asmcmd to create the volume device for the specified " +
					"volume name failed.",
					"*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. " +
					"Resolve the reported problem and retry."}},
			{PrCtMsgID.ASMCMD_DG_NO_SPACE.ID, new String[] {
					"El grupo de discos {0} no tiene espacio suficiente. Fallo de ejecución de " +
					"asmcmd en la ubicación {1}. Error detallado:\n{2}",
					"*Cause: Failed to execute asmcmd because the diskgroup does not have enough space for the " +
					"specified operation.",
					"*Action: Add more disks to the diskgroup and re-try the operation."}},
			{PrCtMsgID.ASMCMD_DG_NOT_EXIST.ID, new String[] {
					"El grupo de discos {0} no existe. Fallo de ejecución de " +
					"asmcmd en la ubicación {1}. Error detallado:\n{2}",
					"*Cause: An attempt to execute asmcmd to perform an operation with the disk group failed.",
					"*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. " +
					"Resolve the reported problem and retry."}},
			{PrCtMsgID.ASMCMD_VOL_IN_USE.ID, new String[] {
					"El volumen {0} está en uso. Fallo de ejecución de " +
					"asmcmd en la ubicación {1}. Error detallado:\n{2}",
					"*Cause: An attempt to execute asmcmd to create a volume with the specified volume name " +
					"failed because this name is already being used by another volume.",
					"*Action: Retry the operation with a different volume name."}},
			{PrCtMsgID.ASMCMD_DEL_VOL_FAIL.ID, new String[] {
					"Fallo al suprimir el dispositivo de volumen {0}. Fallo de " +
					"ejecución de asmcmd en la ubicación {1}. Detalles del error:\n{2}",
					"*Cause: An attempt to execute asmcmd to delete the volume device for the specified volume name failed.",
					"*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. " +
					"Resolve the reported problem and retry."}},
			{PrCtMsgID.ASMCMD_GET_VOL_DEV_FAIL.ID, new String[] {
					"Fallo al obtener el dispositivo de volumen del volumen {0}. Fallo de " +
					"ejecución de asmcmd en la ubicación {1}. Error detallado:\n{2}",
					"*Cause: An attempt to execute asmcmd to get the volume device for the specified volume name failed.",
					"*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. " +
					"Resolve the reported problem and retry."}},
			{PrCtMsgID.ASMCMD_GET_DISCOVERY_STRING_FAIL.ID, new String[] {
					"El comando ''asmcmd'' no se ha podido ejecutar desde el directorio {1}. Fallo al recuperar " +
					"la cadena de detección para la instancia de ASM. Error detallado:\n{2}",
					"*Cause: An attempt to retrieve the discovery string used by ASM instance failed.",
					"*Action: Look at the accompanying messages and respond accordingly."}},
			{PrCtMsgID.ASMCMD_LSDSK_FAIL.ID, new String[] {
					"El comando ''asmcmd'' no se ha podido ejecutar desde el directorio {1}. Fallo al recuperar " +
					"la lista de discos desde la instancia de ASM. Error detallado:\n{2}",
					"*Cause: An attempt to retrieve the list of disks from ASM instance failed.",
					"*Action: Look at the accompanying messages and respond accordingly."}},
			{PrCtMsgID.ASMCMD_PARSE_DISCOVERY_STRING_FAIL.ID, new String[] {
			"", "*Cause:", "*Action:"}},			
			{PrCtMsgID.ASMCMD_RESIZE_VOL_FAIL.ID,
				new String[] { "El comando ''asmcmd'' no se ha podido ejecutar desde el " +
						"directorio {0}. Fallo al cambiar el tamaño del volumen {1}. Detalles del error:\n{2}",
					"*Cause: An attempt to resize the volume failed.",
					"*Action: Review the accompanying error messages that provide the details of the failure. " +
					"Resolve the reported problem and retry."}},
			{PrCtMsgID.ASMCMD_LSDG_FAIL.ID, new String[] {
			"El comando ''asmcmd'' no se ha podido ejecutar desde el directorio {1}. Fallo al recuperar " +
			"la información de los grupos de discos desde la instancia de ASM. Detalles del " +
			"error:\n{2}",
			"*Cause: An attempt to retrieve the list of disk groups from ASM instance failed.",
			"*Action: Look at the accompanying messages and respond accordingly."}},
			{PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_FAIL.ID,
				new String[] { "El comando ''asmcmd spget'' no se ha podido ejecutar desde el " +
						"directorio {0}. Fallo al recuperar la ubicación SPFILE de ASM " +
						"para la instancia de ASM. Error detallado:\n{1}",
					"*Cause: An attempt to retrieve the SPFILE used by an ASM instance failed.",
					"*Action: Look at the accompanying messages and respond accordingly."}},
			{PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_EMPTY.ID,
				new String[] { "Se ha recibido un resultado vacío al obtener la ubicación de SPFILE de ASM " +
						"para las instancias de ASM con el comando ''asmcmd spget'' del " +
						"directorio {0}",
					"*Cause: The indicated ASMCMD command executed successfully, " +
						"but there was no output.",
					"*Action: This is an internal error. Contact Oracle Support Services." }},
			{PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_FAIL.ID, new String[] {
			"fallo al recuperar la ubicación del archivo de contraseñas de ASM para una instancia de ASM " +
			"con el comando ''asmcmd pwget --asm'' \n{0}",
			"*Cause: An attempt to retrieve the password file location for an ASM instance failed.",
			"*Action: Examine the accompanying messages and respond accordingly."}},
			{PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_EMPTY.ID,
			new String[] { "Se ha recibido un resultado vacío al obtener la ubicación del archivo de contraseñas " +
			"de ASM para una instancia de ASM con el comando 'asmcmd pwget --asm'",
			"*Cause: The asmcmd command executed successfully, but there was no output.",
			"*Action: This is an internal error. Contact Oracle Support Services." }},
			{PrCtMsgID.ASMCMD_LS_LOCATION_FAIL.ID, new String[] {
			"fallo al comprobar si el archivo \"{0}\" está en un grupo de discos de ASM \n{1}",
			"*Cause: An attempt to check whether the indicated file is on an ASM disk\n" +
			"         group failed.",
			"*Action: Examine the accompanying messages and respond accordingly."}},	
			{PrCtMsgID.OIFCFG_FAIL.ID,
				new String[] { "Fallo de ejecución de oifcfg. Detalles del error:\n{0}",
					"*Cause: Failed to execute the oifcfg command for the local node. " +
					"See the accompanying error message for further details.",
					"*Action: Try to execute the oifcfg command manually."}},
			{PrCtMsgID.OIFCFG_NODE_FAIL.ID,
					new String[] { "Fallo de ejecución de oifcfg en el nodo {0}. " +
						"Detalles del error:\n{1}",
					"*Cause: Failed to execute the oifcfg command for the remote node. " +
					"See the accompanying error message for further details.",
					"*Action: Try to execute the oifcfg command manually."}},
			{PrCtMsgID.INVALID_IPADDR_FORMAT.ID,
					new String[] { "La dirección especificada \"{0}\" tiene un formato de dirección IP no válido",
					"*Cause: The format of the subnet number and/or the subnet mask was an invalid IP address format.",
					"*Action: Make sure that both the subnet number and the subnet mask have a valid IP address format."}},
			{PrCtMsgID.NOT_ENOUGH_OIFCFG_RESULT_FIELDS.ID,
					new String[] { "El comando oifcfg ha devuelto como resultado la línea \"{0}\" " +
						"que tiene menos de 4 campos",
					"*Cause: This is an internal error.",
					"*Action: Contact Oracle Support Services."}},
			{PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH.ID,
					new String[] { "La longitud de prefijo especificada \"{0}\" no está entre 0 y 128",
					"*Cause: The IPv6 prefix length was either not an integer or was out of the allowed range.",
					"*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."}},
			{PrCtMsgID.INVALID_INTERFACE_NAME.ID,
					new String[] { "El nombre de interfaz especificado \"{0}\" no coincide con el nombre de interfaz de red " +
						"existente \"{1}\"",
					"*Cause: The interface name did not match the existing network interface name.",
					"*Action: Either omit the interface name or make sure it is the same as the existing one for this network."}},
			{PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID,
					new String[] { "No está permitida la definición del tipo de dirección en \"ipv4\" porque el tipo de" +
					" dirección de red existente es \"ipv6\"",
					"*Cause: An attempt to change the address type from 'ipv6' to 'ipv4' directly was rejected, " +
					"because the address type must first be changed to 'both', then to 'ipv4'.",
					"*Action: Use the command 'srvctl modify network' to change the network type to 'both' by " +
					"adding an IPv4 subnet, then retry the command."}},
			{PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID,
					new String[] { "No está permitida la definición del tipo de dirección en \"ipv6\" porque el tipo de" +
					" dirección de red existente es \"ipv4\"",
					"*Cause: An attempt to change the address type from 'ipv4' to 'ipv6' directly was rejected, " +
					"because the address type must first be changed to 'both', then to 'ipv6'.",
					"*Action: Use the command 'srvctl modify network' to change the network type to 'both' by " +
					"adding an IPv6 subnet, then retry the command."}},
			{PrCtMsgID.AMBIGUOUS_MODIFY_OPERATION.ID,
					new String[] { "No se permite la modificación de la VIP porque el nombre de VIP \"{0}\" se ha resuelto" +
					" en direcciones IPv4 e IPv6",
					"*Cause: The existing VIP name maps to both IPv4 and IPv6 addresses and the user tried to modify " +
					"one of them.",
					"*Action: Remove the VIP resource, issue the command ''srvctl add vip'' providing either the IPv4 " +
					"or IPv6 address the VIP name resolves to and then rerun the ''srvctl modify vip'' command."}},
                        {PrCtMsgID.UNEXPECTED_USR_ORA_AUTO_VALUE.ID,
                                        new String[] { "El valor del atributo USR_ORA_AUTO_VALUE \"{0}\" no incluye un valor IPv4 " +
					"ni un valor IPv6",
                                        "*Cause: Expected both an IPv4 value and an IPv6 value to coexist.",
                                        "*Action: Internal error. Contact Oracle Support Services."}},
			{PrCtMsgID.GETCRSHOME_FAIL.ID,
				new String[] { "Fallo de ejecución de getcrshome. Detalles del error:\n{0}",
					"*Cause: Failed to execute the getcrshome command. " +
					"See the accompanying error message for further details.",
					"*Action: Try to execute the getcrshome command manually."}},
			{PrCtMsgID.GETCRSHOME_NODE_FAIL.ID,
					new String[] { "Fallo de ejecución de getcrshome en el nodo {0}. " +
						"Detalles del error:\n{1}",
						"*Cause: Failed to execute the getcrshome command. " +
						"See the accompanying error message for further details.",
						"*Action: Try to execute the getcrshome command manually."}},
			{PrCtMsgID.SRVCTL_VERSION_FAILED.ID, new String[] {
					"Fallo al intentar recuperar la versión de SRVCTL del directorio raíz de Oracle {0}.\n{1}",
					"*Cause: Failed to execute the ''srvctl -V'' command. " +
					"See the accompanying error message for further details.",
					"*Action: Verify that the ''bin'' directory under the indicated oracle home contains " +
						"the ''srvctl'' binary, and verify execution of the command ''srvctl -V'' " +
						"manually on that oracle home.", }},
			{PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL.ID, new String[] {
					"Fallo al analizar la salida devuelta por srvctl -V al ejecutar el comando " +
					"en el directorio raíz de Oracle {0}",
					"*Cause: Failed to parse the output returned by executing the command " +
					"''srvctl -V'' because the output string is null or has unexpected result",
					"*Action: Verify execution of the command ''srvctl -V'' manually " +
					"at oracle home or Contact Oracle Support Services.", }},
			{PrCtMsgID.SRVCTL_VERSION_FAILED_NODE.ID, new String[] {
					"Fallo al intentar recuperar la versión de SRVCTL en el nodo {0} del directorio raíz de Oracle {1}. " +
						"Detalles del error: \n {2}",
						"*Cause: Failed to execute the command ''srvctl -V'' command. " +
						"See the accompanying error message for further details.",
						"*Action: Verify that the ''bin'' directory in specified node under the indicated oracle home contains " +
							"the ''srvctl'' binary, and verify execution of the command ''srvctl -V'' " +
							"manually on that oracle home.", }},
			{PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID, new String[] {
				"Fallo al analizar la salida devuelta por srvctl -V al ejecutar el comando " +
				"en el nodo {0} y el directorio raíz de Oracle {1}",
				"*Cause: Failed to parse the output returned by executing the command " +
				"''srvctl -V'' "+ " at specified node and because the output string is null or has unexpected result",
				"*Action: Verify execution of the command ''srvctl -V'' manually " +
				"at given node and oracle home or Contact Oracle Support Services.", }},
			{PrCtMsgID.INVALID_HOME_NO_SRVCTL.ID,
				new String[] { "Ubicación del directorio raíz de Oracle: {0} no contiene {1}",
					"*Cause: The current Oracle Home directory does not contain the specified utility.",
					"*Action: Provide the correct Oracle Home directory."}},
			{PrCtMsgID.OLSNODES_GET_ACTIVE_NODE_ROLE_FAILED.ID, new String[] {
					"fallo al ejecutar el comando olsnodes para recuperar roles de nodos activos. Error detallado:\n{0}",
					"*Cause: An attempt to execute the command ''olsnodes -a'' failed.",
					"*Action: Check the accompanying error messages." }},
			{PrCtMsgID.OLSNODES_EXECUTION_FAILED.ID, new String[] {
					"Se ha encontrado una salida inesperada durante la ejecución del comando olsnodes para recuperar roles de nodos activos",
					"*Cause: An attempt to execute olsnodes -a command failed.",
					"*Action: Check the accompanying error messages." }},
			{PrCtMsgID.OLSNODES_EMPTY_RESULT3.ID, new String[] {
					"Se ha recibido un resultado vacío al obtener los " +
					"roles de nodos activos para los nodos en el cluster",
					"*Cause: The olsnodes command executed successfully, but there was no output.",
					"*Action: This is an internal error. Contact Oracle Support Services." }},
			{PrCtMsgID.CRSCTL_CLUSTER_CONFIG_NODE_ROLES_FAILED.ID, new String[] {
					"Fallo al ejecutar el comando crsctl para recuperar roles de nodos configurados. Error detallado:\n{0}",
					"*Cause: An attempt to execute crsctl get node role config -all command failed.",
					"*Action: Check the accompanying error messages." }},
			{PrCtMsgID.CRSCTL_EXECUTION_FAILED.ID, new String[] {
					"Se ha encontrado una salida inesperada durante la ejecución del comando crsctl para recuperar los roles de los nodos configurados",
					"*Cause: An attempt to execute crsctl get node role config -all command failed.",
					"*Action: Check the accompanying error messages." }},
			{PrCtMsgID.CRSCTL_EMPTY_RESULT.ID, new String[] {
					"Se ha recibido un resultado vacío al obtener los " +
					"roles de los nodos configurados de nodos en el cluster",
					"*Cause: The crsctl command executed successfully, but there was no output.",
					"*Action: This is an internal error. Contact Oracle Support Services." }},
			{PrCtMsgID.CRSCTL_CONFIG_NODE_ROLE_FAILED.ID, new String[] {
					"Fallo al recuperar el rol del nodo configurado del nodo {0}", "*Cause: An attempt to execute crsctl get node role" +
					" config -node command failed.",
					"*Action: Check the accompanying error messages." }},
			{PrCtMsgID.CLONE_COMMAND_LOCAL_FAILED.ID, new String[] {
					"Fallo en la ejecución del comando {0} en el nodo local", 
					"*Cause: An attempt to clone an" +
					" Oracle Home using the given command failed.",
					"*Action: Check the accompanying error messages." }},
			{PrCtMsgID.CRSCTL_MULTI_ACFS_FOR_MTPT.ID, new String[] {
					"Se ha encontrado más de un recurso de ACFS para la ruta de acceso del punto de montaje {0}",
					"*Cause: When looking up the ACFS resource for a mount point, more than one resource was found.",
					"*Action: Remove all but one of the ACFS resources that contains the duplicate mount point path." }},
			{PrCtMsgID.UNABLE_TO_VALIDATE_INTERFACE_TYPE.ID, new String[] {
					"No se ha podido validar el tipo de interfaz para la subred \"{0}\"", 
					"*Cause: An attempt to validate the interface type for the given subnet failed.",
					"*Action: Check the accompanying error messages." }},
			{PrCtMsgID.OSDBAGRP_COMMAND_FAIL.ID, new String[] {
					"Fallo al recuperar los grupos de administradores. Fallo en la ejecución de ''osdbagrp'' en la " +
					"ubicación {0}. Detalles del error:\n{1}",
					"*Cause: During retrieval of administrator group, execution of the ''osdbagrp'' command to " +
					"retrieve administrator OS group names failed.",
					"*Action: Examine the accompanying error messages for details."}},
			{PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_BOTH.ID, new String[] {
					"Fallo al modificar la VIP para el nodo {0} ya que el nombre de VIP especificado \"{1}\" no se resuelve en las direcciones IPv4 e " +
					"IPv6, lo que es necesario para la red porque contiene las dos subredes iPv4 e IPv6",
					"*Cause: Both IPv4 and IPv6 configured VIP addresses existed, but the specified VIP name did not resolve to both IPv4 and IPv6 addresses.",
					"*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses." }},
			{PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV4.ID, new String[] {
					"Fallo al modificar la VIP para el nodo {0} ya que el nombre de VIP especificado \"{1}\" no se resuelve en una dirección IPv4",
					"*Cause: An IPv4 configured VIP address existed, but the specified VIP name did not resolve to an IPv4 address.",
					"*Action: Make sure that the specified VIP name resolves to an IPv4 address." }},
			{PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV6.ID, new String[] {
					"Fallo al modificar la VIP para el nodo {0} ya que el nombre de VIP especificado \"{1}\" no se resuelve en una dirección IPv6",
					"*Cause: An IPv6 configured VIP address existed, but the specified VIP name did not resolve to an IPv6 address.",
					"*Action: Make sure that the specified VIP name resolves to an IPv6 address." }},
			{PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT.ID, new String[] {
					"Fallo al modificar la VIP para el nodo {0} porque la dirección o el nombre de VIP especificado \"{1}\" no se resuelve en una " +
					"dirección IPv4",
					"*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name or IP address did not resolve to an IPv4 address.",
					"*Action: Make sure that the specified VIP name or address resolves to an IPv4 address." }},
			{PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT.ID, new String[] {
					"Fallo al modificar la VIP para el nodo {0} porque la dirección o el nombre de VIP especificado \"{1}\" no se resuelve en una " +
					"dirección IPv6",
					"*Cause: The configured VIP name resolved to an IPv6 address, but the specified VIP name or IP address did not resolve to an IPv6 address.",
					"*Action: Make sure that the specified VIP name or address resolves to an IPv6 address." }},
			{ PrCtMsgID.SRVMHELPER_COPYDIR_FAIL.ID, new String[] {
				"Fallo al copiar los contenidos del directorio desde {0} a {1} en el nodo {2}. Error " +
				"detallado:\n{3}",
				"*Cause: An attempt to execute srvmhelper to copy the directory contents failed.",
				"*Action: Examine the accompanying error messages."}},
				{PrCtMsgID.MGMTCA_FAIL.ID, new String[] {
						"Fallo en la creación de credenciales de " +
						"provisionamiento de directorio raíz de Rapid al ejecutar el asistente de configuración de base de datos de gestión en el nodo {0}.",
						"*Cause: An attempt to execute the Management Database configuration " +
						"assistant to create the Rapid Home Provisioning credentials failed.",
						"*Action: Examine the accompanying error messages for details."}},
						{PrCtMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_IPV4.ID, new String[] {
								"El nombre de VIP especificado \"{0}\" no se resuelve en una dirección IPv4",
								"*Cause: The configured VIP name resolved to an IPv4 address, but the specified " +
								"VIP name did not resolve to a single IPv4 address.",
								"*Action: Specify a VIP name that resolves to a single IPv4 address. Use ''nslookup <vipname>'' " +
								"to display the addresses to which the VIP name resolves."}},
								{PrCtMsgID.HAVIP_HOSTNAME_RESOLVES_MORE_THAN_ONE_IPV4_ADDRESS.ID, new String[] {
										"El nombre de VIP especificado, \"{0}\", se resuelve en varias direcciones",
										"*Cause: The specified VIP name resolved to more than one IPv4 or IPv6 address.",
										"*Action: Specify a VIP name that resolves to one address. Use ''nslookup <vipname>'' " +
										"to display the addresses to which the VIP name resolves."}},
										{ PrCtMsgID.SRVMHELPER_ADDNFS_FAIL.ID, new String[] {
											"Fallo al crear el recurso de NFS en la ruta de acceso de montaje " +
											"\"{0}\". Detalles del error:\n{1}",
											"*Cause: An attempt to create the NFS resource failed.",
											"*Action: Examine the accompanying error messages."}},
											{ PrCtMsgID.SRVMHELPER_RUNMGMTCA_FAIL.ID, new String[] {
												"Fallo al ejecutar el asistente de configuración de base de datos " +
												"de gestión para el usuario \"{0}\" en el nodo \"{1}\". Detalles del " +
												"error:\n{2}",
												"*Cause: An attempt to run Management Database configuration assistant failed.",
												"*Action: Examine the accompanying error messages."}},
												{ PrCtMsgID.SRVMHELPER_CREATEGHWALLET_FAIL.ID, new String[] {
													"Fallo al crear la cartera para el provisionamiento de directorio " +
													"raíz de Rapid para el usuario \"{0}\". Detalles del error:\n{1}",
													"*Cause: An attempt to create the wallet for Rapid Home Provisioning failed.",
													"*Action: Examine the accompanying error messages."}},
													{ PrCtMsgID.ASMCMD_ADVM_COMP_FAIL.ID, new String[] {
														"Fallo al recuperar el atributo de compatibilidad de Oracle " +
														"ASM Dynamic Volume Manager para el grupo de discos {0}. " +
														"Fallo de ejecución de asmcmd en la ubicación {1}. Detalles del " +
														"error:\n{2}",
														"*Cause: An attempt to retrieve the ''compatible.advm'' attribute for " +
														"the specified disk group failed.",
														"*Action: Examine the accompanying error messages for details and take " +
														"appropiate corrective action."}},
														{ PrCtMsgID.ASMCMD_ADVM_COMP_NOT_SET.ID, new String[] {
															"El atributo de compatibilidad de Oracle ASM Dynamic Volume " +
															"Manager no está definido para el grupo de discos {0}.",
															"*Cause: An attempt to execute ''asmcmd'' against the specified disk group " +
															"failed because the command requires the retrieval of the ''compatible.advm'' " +
															"attribute which has not been set for that disk group.",
															"*Action: Set the ''compatible.advm'' attribute for the specified disk group " +
															"to a version above 11.2.0.3 with the ASM Configuration Assistant (ASMCA) " +
															"and retry adding a Rapid Home Provisioning Server using the " +
															"''srvctl add rhpserver'' command."}},
															{ PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV4.ID, new String[] {
																"Fallo al modificar la VIP para el nodo {0} porque la dirección VIP " +
																"especificada \"{1}\" no es una dirección IPv4",
																"*Cause: An attempt to modify a node VIP failed because the specified address was not " +
																"of type IPv4 as required by the configured VIP.",
																"*Action: Retry the command making sure that the specified VIP address is an IPv4 address."}},
																{ PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV6.ID, new String[] {
																	"Fallo al modificar la VIP para el nodo {0} porque la dirección VIP " +
																	"especificada \"{1}\" no es una dirección IPv6",
																	"*Cause: An attempt to modify a node VIP failed because the specified address was not " +
																	"of type IPv6 as required by the configured VIP.",
																	"*Action: Retry the command making sure that the specified VIP address is an IPv6 address."}},
																	{ PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_NETWORK_ERROR.ID, new String[] {
																		"Fallo al modificar la VIP porque el nombre de VIP especificado, " +
																		"\"{0}\", no se resuelve en una dirección IPv4, como requiere la red {1}",
																		"*Cause: The configured network had an IPv4 subnet, but the specified " +
																		"VIP name or IP address did not resolve to an IPv4 address.",
																		"*Action: Make sure that the specified VIP name or address resolves to an IPv4 " +
																		"address."}},
																		{ PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_NETWORK_ERROR.ID, new String[] {
																			"Fallo al modificar la VIP porque el nombre de VIP especificado, " +
																			"\"{0}\", no se resuelve en una dirección IPv6, como requiere la red {1}",
																			"*Cause: The configured network had an IPv6 subnet, but the specified " +
																			"VIP name or IP address did not resolve to an IPv6 address.",
																			"*Action: Make sure that the specified VIP name or address resolves to an IPv6 " +
																			"address."}},
																			{ PrCtMsgID.ASMCMD_VOLUME_NOT_EXIST.ID,
																				new String[] { "El volumen {0} no existe para el grupo de discos {1}. " + 
																					"Detalles del error:\n{2}",
																					"*Cause: An attempt to execute ''asmcmd'' to delete the volume for the disk group failed.",
																					"*Action: Review the accompanying error messages that provide the details of why ASMCMD execution failed. " + 
																					"Resolve the reported problem and retry."
																				}
																			},
																			{PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG.ID, new String[] {
																				"Fallo de ejecución del comando ''opatch lspatches -oh'' en el nodo " +
																				"local con el resultado {0}",
																				"*Cause: Execution of the ''opatch lspatches -oh'' failed on the local node.",
																				"*Action: Review the accompanying error messages that provide the details of why " +
																				"the ''opatch lspatches -oh'' execution failed. Resolve the reported problem and retry."}},
																				{PrCtMsgID.SRVMHELPER_GET_DELTA_PATCHES_FAIL.ID, new String[] {
																					"Fallo al obtener la diferencia entre los parches instalados en los " +
																					"directorios raíz de Oracle {0} y {1}. Detalles del error:\n{2}",
																					"*Cause: An attempt to get the difference between the patches installed in the " +
																					"Oracle homes failed.",
																					"*Action: Examine the accompanying error messages."}},
																					{PrCtMsgID.SRVMHELPER_MAKE_DIR_FAIL.ID, new String[] {
																						"Fallo al crear el directorio {0} en los nodos {1}. Detalles del " +
																						"error:\n{2}",
																						"*Cause: An attempt to execute srvmhelper to create the directory failed. " +
																						"Specifics of failure shown in appended error message.",
																						"*Action: Examine the accompanying error messages for details. " +
																						"Resolve the problems reported and retry."}},
																						{PrCtMsgID.SRVMHELPER_IS_ADMIN_MANAGED_FAIL.ID, new String[] {
																							"Fallo al determinar si la base de datos está gestionada por el administrador" + 
																							"\n{1}",
																							"*Cause: An attempt to execute an internal command to determine if the database " + 
																							"is administrator-managed failed. Specifics of the failure are shown in the " + 
																							"appended error message.",
																							"*Action: Examine the accompanying error messages for details. " + 
																							"Resolve the problems reported and retry."}},
																							{PrCtMsgID.SRVMHELPER_GET_ADMINDB_CONFIG_NODES_FAIL.ID, new String[] {
																								"Fallo al recuperar los nodos configurados para una base de datos " +
																								"gestionada por el administrador" + 
																								"\n{1}",
																								"*Cause: An attempt to execute an internal command to retrieve configured nodes for an " +
																								"administrator-managed database failed. Specifics of the failure are shown in " + 
																								"the appended error message.",
																								"*Action: Examine the accompanying error messages for details. " + 
																								"Resolve the problems reported and retry."}},
																								{PrCtMsgID.SRVMHELPER_SCRIPT_NOT_FOUND.ID, new String[] {
																									"Fallo al ejecutar el comando srvmhelper porque el comando {0} no existe",
																									"*Cause: The srvmhelper script did not exist or was not accessible to the invoking user.",
																									"*Action: Check whether the specified srvmhelper script exists. " +
																									"Also, check whether the user has execute permission on the srvmhelper script."}},
																									{PrCtMsgID.MGMTCA_SETPWD_FAIL.ID, new String[] {
																										"Fallo al definir la contraseña para el usuario de aprovisionamiento " +
																										"de directorio raíz de Rapid (RHP) al ejecutar el asistente de configuración " +
																										"de base de datos de gestión en el nodo {0}.\n{1}",
																										"*Cause: An attempt to execute the Management Database configuration " +
																										"assistant to set the RHP user''s password failed.",
																										"*Action: Correct the problem indicated by the accompanying error messages " +
																										"and then retry." }},
																										{ PrCtMsgID.SQLPLUS_VERSION_FAILED.ID, new String[] {
																											"Fallo al intentar recuperar la versión de SQL*Plus del directorio "
																											+ "raíz de Oracle {0}. Detalles del error: \n {1}",
																											"*Cause: An attempt to execute the ''sqlplus -V'' command failed. "
																											+ "See the accompanying error message for further details.",
																											"*Action: Verify that the ''bin'' directory under the indicated Oracle home "
																											+ "contains the ''sqlplus'' binary, and verify execution of the command " + "''sqlplus -V'' "
																											+ "manually on that Oracle home." }},
																											{ PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL.ID, new String[] {
																												"Fallo al analizar la salida devuelta por srvctl -V al ejecutar el comando "
																												+ "en el directorio raíz de Oracle {0}. Detalles del error: \n {1}",
																												"*Cause: An attempt to parse the output returned by executing the command " +
																												"''sqlplus -V''" + " failed because the output string is null or has unexpected "
																												+ "results.",
																												"*Action: Verify execution of the command ''sqlplus -V'' manually " +
																												"at the Oracle home or contact Oracle Support Services." }},
																												{ PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE.ID, new String[] {
																													"Fallo al intentar recuperar la versión de SQL*Plus en el nodo"
																													+ " {0} del directorio raíz de Oracle {1}. " + "Detalles del error: \n {2}",
																													"*Cause: An attempt to execute the ''sqlplus -V'' command failed. "
																													+ "See the accompanying error message for further details.",
																													"*Action: Verify that the ''bin'' directory in the specified node under the indicated "
																													+ "Oracle home contains the ''sqlplus'' binary, and verify execution of the command "
																													+ "''sqlplus -V'' " + "manually on that Oracle home.", }},
																													{ PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID, new String[] {
																														"Fallo al analizar la salida devuelta por sqlplus -V al "
																														+ "ejecutar el comando en el nodo {0} y el directorio raíz de Oracle "
																														+ "{1}. Detalles del error: \n {2}",
																														"*Cause: An attempt to parse the output returned by executing the command "
																														+ "''sqlplus -V''" + "  at specified node failed because the output string is "
																														+ "null or has unexpected results.",
																														"*Action: Verify execution of the command ''sqlplus -V'' manually "
																														+ "at the given node and Oracle home or contact Oracle Support Services.", }},
																														{ PrCtMsgID.INVALID_HOME_NO_SQLPLUS.ID, new String[] {
																															"Ubicación del directorio raíz de Oracle: {0} no contiene {1}",
																															"*Cause: The current Oracle home directory did not contain the specified " + "utility.",
																															"*Action: Provide the correct Oracle home directory.", }},
																															{ PrCtMsgID.ORABASE_FAIL.ID, new String[] {
																																"Fallo al ejecutar el comando ''orabase''. " + "Detalles del error:\n{0}",
																																"*Cause: Execution of the ''orabase'' command failed. "
																																+ "See the accompanying error message for further details.",
																																"*Action: Correct the problem indicated by the accompanying message.", }},
																																{ PrCtMsgID.ORACLE_BASE_KEY_NULL.ID, new String[] {
																																	"La clave de registro de ORACLE_BASE {0} tiene un " + "valor vacío en el nodo {1}",
																																	"*Cause: The ORACLE_BASE registry key did not exist or its value was null.",
																																	"*Action: Clone the existing ORACLE_HOME to re-create the registry entries using the command ''clone.pl''." }},
																																	{ PrCtMsgID.ORACLE_KEY_READ_FAIL.ID, new String[] {
																																		"Error al acceder al archivo 'oracle.key'", 
																																		"*Cause: An attempt to access the 'oracle.key' file to determine the " + "location of registry containing ORACLE_BASE failed.",
																																		"*Action: Clone the existing ORACLE_HOME to re-create the 'oracle.key' " + "file using the command 'clone.pl'." }},
																																		{ PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG.ID, new String[] {
																																			"Fallo de ejecución del comando ''opatch lsinventory -patch -oh'' en el nodo local con el resultado {0}.", 
																																			"*Cause: Execution of the command ''opatch lsinventory -patch -oh'' failed on the local node. Details reported in accompanying messages.",
																																			"*Action: Review the accompanying error messages that provide the details of why the ''opatch lsinventory -patch -oh'' execution failed. Resolve the reported problem and retry executing the command." }},
																																			{ PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL.ID, new String[] {
																																				"fallo al obtener las propiedades de ASM de un archivo de datos del cliente de ASM " +
																																				"{0} \n{1}",
																																				"*Cause: An attempt to execute ''kfod op=credverify wrap=<ASM client data file>'' to obtain " +
																																				"the ASM properties failed.",
																																				"*Action: Examine the accompanying error messages for details."}},
																																				{ PrCtMsgID.MGMTCA_RESETREPOS_FAIL.ID, new String[] {
																																					"Fallo al restablecer el repositorio de aprovisionamiento de directorio raíz " +
																																					"de Rapid al ejecutar el asistente de configuración de base de datos de gestión en el " +
																																					"nodo {0}.\n{1}",
																																					"*Cause: An attempt to execute the Management Database configuration " +
																																					"assistant to delete the repository contents failed.",
																																					"*Action: Correct the problem indicated by the accompanying error messages " +
																																					"and then retry." }},
																																					{ PrCtMsgID.ASMCMD_GET_CLIENT_CLUSTERS_FAIL.ID, new String[] {
																																						"fallo al ejecutar el comando 'asmcmd' para obtener los clusters del cliente",
																																						"*Cause: An attempt to execute the command 'asmcmd lscc --suppressheader' to " + 
																																						"obtain the client clusters failed.",
																																						"*Action: Examine the accompanying error messages for details."}},
																																						{ PrCtMsgID.CRSCTL_GET_CLUSTER_GUID_FAIL.ID, new String[] {
																																							"fallo al recuperar el GUID del cluster para este cluster",
																																							"*Cause: An attempt to execute the command 'crsctl get css cluster guid' to " + 
																																							"obtain the GUID of this cluster failed.",
																																							"*Action: Examine the accompanying error messages for details. " + 
																																							"Retry after restarting the clusterware stack."}},
																																							{ PrCtMsgID.SRVCTL_MGMTDB_FAILED.ID, new String[] {
																																								"fallo al obtener el grupo de discos de la base de datos de gestión " + 
																																								"\n{0}",
																																								"*Cause: An attempt to retrieve the disk group failed because execution of " + 
																																								"''crsctl stat res ora.mgmtdb -p'' completed with errors.",
																																								"*Action: Examine the accompanying error messages for details, resolve reported " + 
																																								"issues and retry."}},
																																								{ PrCtMsgID.UNSUPPORTED_VERSION.ID, new String[] {
																																									"La solicitud no está soportada para la versión {0}.",
																																									"*Cause: An attempt to retrieve disk group failed because the version is " + 
																																									"earlier than 12.1.",
																																									"*Action: Issue the request when the CRS version is higher than 12.1."}},
																																									{ PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL.ID, new String[] {
																																										"fallo al ejecutar el comando ''oradnfs isdnfsenabled'' en el nodo local. " + 
																																										"Error detallado:\n{0}",
																																										"*Cause: An attempt to verify that DNFS is enabled failed on the local node. " +
																																										"See the accompanying error messages for further details.",
																																										"*Action: Review the accompanying error messages that provide the details " +
																																										"of why oradnfs execution failed. Resolve the reported problem and retry." }},
																																										{ PrCtMsgID.ASMCMD_ATTRIBUTE_FAIL.ID, new String[] {
																																											"Fallo al recuperar el valor del atributo {1} para un grupo de discos de ASM " +
																																											"{0}. Fallo al ejecutar el comando ''{2}''. Error detallado:\n{3}",
																																											"*Cause: An attempt to retrieve the value of the indicated attribute for\n" + 
																																											"         the specified disk group failed.",
																																											"*Action: Examine the accompanying error messages for details."} },
																																											{ PrCtMsgID.ASMCMD_ATTRIBUTE_LIST_FAIL.ID, new String[] {
																																												"Fallo al recuperar los valores de atributo para un grupo de discos de ASM {0}. " +
																																												"Fallo al ejecutar el comando ''{1}''. Error detallado:\n{2}",
																																												"*Cause: An attempt to retrieve the attribute values for the\n" + 
																																												"         specified disk group failed.",
																																												"*Action: Examine the accompanying error messages for details."} },
																																												{ PrCtMsgID.ASMCMD_GET_VOLS_FAIL.ID, new String[] {
																																													"Fallo al ejecutar el comando {0} para obtener la información del volumen. Error detallado: \n{1}",
																																													"*Cause:  A requested operation that required obtaining volume information failed in " + 
																																													"the execution of the command ''asmcmd --nocp volinfo --all''. The accompanying message " +
																																													"provides further details.",
																																													"*Action: Examine the accompanying error messages for details, resolve reported " + 
																																													"issues and retry."} },
																																													{ PrCtMsgID.ASMCMD_NO_VOLUME.ID, new String[] {
																																														"No se ha recuperado ninguna información del dispositivo de volumen al ejecutar el comando {0}.",
																																														"*Cause: A requested operation attempted to obtain volume information using the command " + 
																																														"''asmcmd --nocp volinfo --all'' and found no existing volumes.",
																																														"*Action: Volume devices can be created using the ASM tools."} },
																																														{ PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED.ID, new String[] {
																																															"No hay ningún sistema de archivos de Oracle ACFS montado.", 
																																															"*Cause: An attempt to retrieve the Oracle Automatic Storage Management " +
																																															"Cluster File System (Oracle ACFS) information for a specific mount point " +
																																															"failed because there were no Oracle ACFS file systems mounted in the current " +
																																															"cluster environment.", 
																																															"*Action: If an Oracle ACFS file system is desired at the specified mount point, " +
																																															"create it with the command 'srvctl add filesystem'." } },			
																																															{ PrCtMsgID.SRVMHELPER_IS_LEAFNODE_ALLOWED_FAIL.ID, new String[] {
																																																"Fallo al determinar si el cluster está configurado para soportar nodos de hoja. " + 
																																																"Detalles del error:\n{0}",
																																																"*Cause: An attempt to run an internal command to determine if the cluster was " + 
																																																"configured to support leaf nodes failed. Specifics of the failure are shown " +
																																																"in the following error message.",
																																																"*Action: Examine the accompanying error messages for details. " + 
																																																"Resolve the reported problems and retry."} },
																																																{ PrCtMsgID.SERVERPOOL_ATTRIBUTE_LIST_FAIL.ID, new String[] {
																																																	"fallo al recuperar los valores de atributo para los pools de servidores" + 
																																																	"\n{0}",
																																																	"*Cause: An attempt to retrieve the attribute values for the server pools failed.",
																																																	"*Action: Examine the accompanying error messages for details, resolve reported " + 
																																																	"issues and retry."} },		
																																																	{ PrCtMsgID.MGMTDB_GETCRED_INFO_SERVER.ID, new String[] {
																																																		"solicitud no válida para el servidor del repositorio de gestión de "
																																																		+ "infraestructura de grid de Oracle (GIMR)",
																																																		"*Cause: An attempt to retrieve GIMR client properties failed because " 
																																																		+ "it was executed on a GIMR server.",
																																																		"*Action: Try the request again on a GIMR client." } },																		
																																																		{ PrCtMsgID.COMMAND_TOOL_WARN.ID, new String[] {
																																																			"La ejecución del comando {0} se ha realizado correctamente con advertencias.",
																																																			"*Cause: The indicated command completed with warnings. " +
																																																			"The accompanying messages provide more details.",
																																																			"*Action: Examine the accompanying messages for details, resolve the reported " + 
																																																			"issues as necessary, and retry if desired."} },
																																																			{ PrCtMsgID.SRVMHELPER_RESETREPOS_FAIL.ID, new String[] {
																																																				"fallo al restablecer el repositorio de aprovisionamiento de directorio raíz " +
																																																				"de Rapid (RHP)\n{0}",
																																																				"*Cause: An attempt to reset the RHP repository failed. The accompanying " +
																																																				"error messages provide detailed failure information.",
																																																				"*Action: Examine the accompanying error messages, address issues reported, and retry." } },					
																																																			{ PrCtMsgID.SRVMHELPER_GET_ADMIN_DBS_FAIL.ID, new String[] {
																																																				"fallo al identificar bases de datos gestionadas por el administrador que " + 
																																																				"se ejecutan en el nodo \"{0}\"",
																																																				"*Cause: An attempt to execute an internal command to identify administrator-managed " +
																																																				"databases running on the indicated node failed. " +
																																																				"The accompanying error messages provide more details.",
																																																				"*Action: Examine the accompanying error messages for details. " +
																																																				"Resolve the problems reported and retry."} },
																																																				{ PrCtMsgID.OFSUTIL_VOLUME_DEVICE_NOT_FOUND.ID, new String[] {
																																																					"El dispositivo de volumen {0} no existe.",
																																																					"*Cause: An attempt to check if the specified volume device path was " +
																																																					"configured as an accelerator volume failed because the specified volume " +
																																																					"device path did not exist.",
																																																					"*Action: Specify a valid volume device path and retry the operation."}},	
																																																					{ PrCtMsgID.OFSUTIL_AUXILIARY_VOLUME_NOT_ACFS.ID, new String[] {
																																																						"El dispositivo de volumen {0} no tiene formato de Oracle ACFS.",
																																																						"*Cause: An attempt to check if the specified volume device path was configured " +
																																																						"as an accelerator volume was rejected because the specified volume device was " +
																																																						"not formatted as Oracle Automatic Storage Management Cluster File Systems (Oracle ACFS).",
																																																						"*Action: Format the specified volume device using the ''mkfs'' command and " +
																																																						"retry the operation."}},
																																																						{ PrCtMsgID.COMMAND_TOOL_FAIL_ERROR.ID, new String[] {
																																																							"fallo al ejecutar ''{0}'' en el nodo {1}.\n{2}",
																																																							"*Cause: An attempt to execute the specified command failed. " +
																																																							"The accompanying error messages provide more details.",
																																																							"*Action: Examine the accompanying error messages for details, " +
																																																							"address issues reported, and retry."} },
																																																							{PrCtMsgID.AFD_DRIVER_NOT_FOUND.ID,
																																																								new String[] { "la utilidad {1} no se ha encontrado en la ruta de acceso del directorio raíz de Oracle {0}",
																																																									"*Cause: The install operation could not complete because it could not invoke the indicated utility in the Oracle home displayed in the message.",
																																																									"*Action: Ensure that the utility is located in the specified home path and retry the install operation."}},
																																																									{PrCtMsgID.AFD_DRIVER_NO_OUTPUT.ID,
																																																										new String[] { "Fallo al mostrar salidas en la comprobación de estado del controlador de Oracle ASM Filter Driver (ASMFD) con la opción ''{0}'' en el nodo local.",
																																																											"*Cause: No output was captured when executing the Oracle ASM Filter Driver (ASMFD) driver state check with the indicated option on the local node. This is an internal error.",
																																																											"*Action: Contact Oracle Support Services." }},
																																																											{PrCtMsgID.AFD_DRIVER_NO_OUTPUT_NODE.ID,
																																																												new String[] { "Fallo al mostrar salidas para la comprobación de estado del controlador de Oracle ASM Filter Driver (ASMFD) con la opción ''{0}'' en el nodo {1}.",
																																																													"*Cause: No output was captured when executing an Oracle ASM Filter Driver (ASMFD) driver state check with the indicated option on the specified node. This is an internal error.",
																																																													"*Action: Contact Oracle Support Services." }},
																																																													{ PrCtMsgID.SRVMHELPER_GET_ACTIVE_SERVERS_FAIL.ID,
																																																														new String[] { "fallo al recuperar los servidores activos del pool de servidores {0}\n{1}",
																																																															"*Cause:  An attempt to retrieve the active servers from the specified server pool failed. Accompanying messages provide detailed failure information.",
																																																															"*Action: Examine the accompanying error messages, address the issues reported, and retry." }},
																																																															{PrCtMsgID.OSDBAGRP_COMMAND_FAIL_NODE.ID,
																																																																new String[] { "fallo al recuperar los grupos de administradores en el nodo \"{0}\"\n{1}",
																																																																	"*Cause: The execution of the ''osdbagrp'' command to retrieve the administrator operating system group names failed. Accompanying messages provide detailed failure information.",
																																																																	"*Action: Correct the problem indicated by the accompanying error messages and then retry." }},
																																																																	{PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL2.ID,
																																																																		new String[] { "fallo al recuperar la lista de nombres de grupos de discos mediante la ejecución de ''kfod'' en el host {0}\n{1}",
																																																																			"*Cause: An attempt to retrieve the list of disk group names by executing ''kfod disks=all op=disks dscvgroup=TRUE asm_diskstring=<discovery_string>'' failed. Accompanying error messages provide failure details.",
																																																																			"*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry." }},
																																																																			{ PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DG.ID,
																																																																				new String[] { "fallo al recuperar los nodos en ejecución para el ACFS asociado al grupo de discos {0} y el nombre de volumen {1}",
																																																																					"*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified disk group and volume name failed. The accompanying error messages provide more details.",
																																																																					"*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry." }},
																																																																					{ PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DEV.ID,
																																																																						new String[] { "fallo al recuperar los nodos en ejecución para el ACFS asociado al dispositivo de volumen {0}",
																																																																							"*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified volume device failed. The accompanying error messages provide more details.",
																																																																							"*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry." }},
																																																																							{ PrCtMsgID.SRVMHELPER_IS_ACFS_NODELOCAL_FAIL.ID,
																																																																								new String[] { "fallo al comprobar si el ACFS asociado al volumen de disco {0} está configurado en el nodo local",
																																																																									"*Cause: An attempt to execute an internal command to check if the ACFS associated to the specified volume device was node-local configured failed. The accompanying error messages provide more details.",
																																																																									"*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry." }},
																																																																									{PrCtMsgID.REMOTEEXECSERVER_FAILED.ID,
																																																																										new String[] { "fallo al iniciar el servidor de ejecución remoto en el nodo {0}",
																																																																											"*Cause: An attempt to start the required remote execution server on the indicated node failed. " +
																																																																											"Detailed failure information is supplied by the accompanying messages.",
																																																																											"*Action: Correct the problem indicated by the accompanying error messages.  " +
																																																																											"On Windows systems, ensure that the current user has the authority to " +
																																																																											"remove and create directories and files in the ''C:\\Windows\\Temp'' directory " +
																																																																											"and to create and delete registry entries." }},
																																																																											{PrCtMsgID.DATAPMP_FAILED.ID,
																																																																												new String[] { "Fallo al ejecutar una herramienta de pump de datos.\n{0}",
																																																																													"*Cause: An attempt to execute the ''expdp'' or ''impdp'' tool to export or import a schema failed. Accompanying messages provide detailed failure information.",
																																																																													"*Action: Correct the problem indicated by the accompanying error messages and then retry." }},
																																																																													{PrCtMsgID.SRVCTL_CMD_FAILED.ID,
																																																																														new String[] { "Fallo al ejecutar el comando ''{0}'' desde el directorio raíz de Oracle {1}.\n{2}",
																																																																															"*Cause: An attempt to execute the specified SRVCTL command failed. Accompanying messages provide detailed failure information.",
																																																																															"*Action: Correct the problem indicated by the accompanying error messages and then retry." }},
																																																																															{PrCtMsgID.FAILED_TO_GET_HISTORICAL_NODE_LIST.ID, new String[] {
																																																																																"fallo al recuperar la lista de nodos históricos de Oracle Clusterware", 
																																																																																"*Cause: An attempt to include historical Leaf Nodes with the command 'olsnodes -f' failed because " +
																																																																																		"the historical Leaf Nodes could not be retrieved from Oracle Clusterware.", 
																																																																																		"*Action: Ensure that Oracle Clusterware is running and retry the command."}},
																																																																																		{ PrCtMsgID.ASMCMD_MKDIR_FAIL.ID,
																																																																																			new String[] { "fallo al crear el directorio {0}\n{1}",
																																																																																				"*Cause: An attempt to create the specified directory failed. Accompanying messages provide detailed failure information.",
																																																																																				"*Action: Correct the problem indicated by the accompanying error messages and then retry." }},
																																																																																				{ PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL.ID,
																																																																																					new String[] { "fallo al recuperar el nombre de acceso de cliente único del " +
																																																																																							"cluster para la red {0}\n{1}",
																																																																																						"*Cause: An attempt to execute an internal command to retrieve the cluster\n" +
																																																																																							"         Single Client Access Name failed. Specifics of the failure are\n" +
																																																																																							"         shown in the appended error message.",
																																																																																								"*Action: Correct the problem indicated by the accompanying error messages\n" +
																																																																																								"         and then retry." }},	
																																																																																								{ PrCtMsgID.SRVMHELPER_IS_RHP_CONFIGURED_FAIL.ID,
																																																																																									new String[] { "fallo al comprobar si el aprovisionamiento de directorio raíz " +
																																																																																										"de Rapid (RHP) estaba configurado",
																																																																																									"*Cause: An attempt to execute an internal command to check whether RHP " +
																																																																																										"was configured failed. The accompanying error messages provide more " +
																																																																																										"details.",
																																																																																										"*Action: Examine the accompanying error messages for details. Resolve " +
																																																																																											"the problems reported and retry." }},
																																																																																											{PrCtMsgID.KFOD_GET_ALL_DISKGROUP_NAMES_FAIL.ID, new String[] {
																																																																																												"No se ha podido recuperar la lista de nombres de grupos de discos. Fallo de ejecución en kfod en la ubicación {1}\n{2}",
																																																																																												"*Cause: An attempt to retrieve the disk group names by executing\n"
																																																																																												+ "         ''kfod nohdr=true op=groups'' failed. The accompanying error messages\n"
																																																																																												+ "         provide detailed failure information.",
																																																																																													"*Action: Examine the accompanying error messages, correct the problem indicated and retry." } },
																																																																																													{ PrCtMsgID.SEGMENTATION_FAULT_ERROR.ID,
																																																																																														new String[] { "señal de error \"{0}\" recibida que indica un fallo de segmentación (núcleo volcado)",
																																																																																															"*Cause: An internal error occurred.",
																																																																																															"*Action: Contact Oracle Support Services." }},
																																																																																															{PrCtMsgID.OPATCH_ISROLLINGPATCH_FAIL_WITH_MSG.ID, new String[] {
																																																																																																"Fallo en la ejecución del comando ''opatch query -is_rolling_patch''.\n{0}",
																																																																																																"*Cause: An attempt to determine if a patch was a rolling patch by executing\n"
																																																																																																+ "         ''opatch query -is_rolling_patch'' failed. The accompanying messages\n"
																																																																																																+ "         provide detailed failure information.",
																																																																																																	"*Action: Review the accompanying messages, resolve the problems identified,\n"
																																																																																																	+ "         and then retry the operation." } },
																																																																																																	{ PrCtMsgID.ASMCMD_RM_FAIL.ID, new String[] {
																																																																																																		"fallo al eliminar {0}\n{1}",
																																																																																																		"*Cause: An attempt to remove the specified file or directory failed.\n"
																																																																																																		+ "         Accompanying messages provide detailed failure information.",
																																																																																																			"*Action: Correct the problem indicated by the accompanying error messages\n"
																																																																																																			+ "         and then retry." } },
																																																																																																			{ PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL.ID, new String[] {
																																																																																																				"fallo al agregar el certificado de cluster al almacén de confianza",
																																																																																																				"*Cause: An attempt to add an rhpclient failed because an error occurred\n"
																																																																																																				+ "         while adding the cluster certificate to the trust store.\n"
																																																																																																				+ "         The accompanying messages provide detailed failure information.",
																																																																																																					"*Action: Review the accompanying messages, resolve the identified problems,\n"
																																																																																																					+ "         and then retry the operation." } },	
																																																																																																					{ PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL.ID, new String[] {
																																																																																																						"fallo al recuperar el estado de cambio de versión del cluster",
																																																																																																						"*Cause: An attempt to retrieve the cluster upgrade state failed on the\n"
																																																																																																						+ "         local node. The accompanying messages\n"
																																																																																																						+ "         provide detailed failure information.",
																																																																																																							"*Action: Examine the accompanying messages, resolve the identified issues,\n"
																																																																																																							+ "         and then retry the operation." } },
																																																																																																							{ PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL.ID, new String[] {
																																																																																																								"fallo al recuperar el nivel de parche activo del cluster",
																																																																																																								"*Cause: An attempt to retrieve the cluster active patch level failed on the\n"
																																																																																																								+ "         local node. The accompanying messages provide detailed\n"
																																																																																																								+ "         failure information.",
																																																																																																									"*Action: Examine the accompanying messages, resolve the identified issues,\n"
																																																																																																									+ "         and then retry the operation." } },
																																																																																																									{ PrCtMsgID.GET_CRS_SOFTWARE_PATCH_LEVEL_FAIL_NODE.ID, new String[] {
																																																																																																										"fallo al recuperar el nivel de parche de software de cluster en el nodo " +
																																																																																																										"\"{0}\"",
																																																																																																										"*Cause: An attempt to retrieve the cluster software patch level of the\n"
																																																																																																										+ "         indicated node failed. The accompanying messages provide detailed\n"
																																																																																																										+ "         failure information.",
																																																																																																											"*Action: Examine the accompanying messages, resolve the identified issues,\n"
																																																																																																											+ "         and then retry the operation." } },
																																																																																																											{PrCtMsgID.DHCPPROXY_CREATE_FAILED.ID, new String[] {
																																																																																																												"fallo al crear un recurso de servidor proxy DHCP",
																																																																																																												"*Cause: An attempt to configure the cluster to add a DHCP proxy server\n"
																																																																																																												+ "         failed. The accompanying messages provide detailed\n"
																																																																																																												+ "         failure information.",
																																																																																																													"*Action: Examine the accompanying messages, resolve the identified issues,\n"
																																																																																																													+ "         and then retry the operation." } },
																																																																																																													{PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_ONE_ARG.ID, new String[] {
																																																																																																														"No hay ningún sistema de archivos de Oracle ACFS en el punto de montaje {0}.",
																																																																																																														"*Cause: An attempt to retrieve the Oracle Automatic Storage Management\n"
																																																																																																														+ "         Cluster File System (Oracle ACFS) information for the specified\n"
																																																																																																														+ "         mount point failed because there was no Oracle ACFS file system\n"
																																																																																																														+ "         mounted on the specified mount point.",
																																																																																																															"*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n"
																																																																																																															+ "         or create the file system using the command ''srvctl add filesystem''." } },
																																																																																																															{PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_TWO_ARGS.ID, new String[] {
																																																																																																																"No hay ningún sistema de archivos de Oracle ACFS en el punto de" +
																																																																																																																" montaje {0} del nodo {1}.",
																																																																																																																"*Cause: An attempt to retrieve the Oracle Automatic Storage Management\n"
																																																																																																																+ "         Cluster File System (Oracle ACFS) information for the specified\n"
																																																																																																																+ "         mount point on the specified node failed because there was no\n"
																																																																																																																+ "         Oracle ACFS file system mounted there.",
																																																																																																																	"*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n"
																																																																																																																	+ "         or create the file system using the command ''srvctl add filesystem''." } },
																																																																																																																	{PrCtMsgID.SRVMHELPER_GET_ACFS_VOLDEVICE.ID, new String[] {
																																																																																																																		"Fallo al recuperar el dispositivo de volumen para el punto de montaje {0}",
																																																																																																																		"*Cause: An attempt to execute an internal command to retrieve the volume\n"
																																																																																																																		+ "         device for a mountpoint failed. The accompanying error messages\n"
																																																																																																																		+ "         provide detailed failure information.",
																																																																																																																			"*Action: Examine the accompanying messages, resolve the indicated problems,\n"
																																																																																																																			+ "         and then retry the operation." } },
																																																																																																																			{ PrCtMsgID.SRVMHELPER_VIPLESS_FAIL.ID, new String[] {
																																																																																																																				"fallo al verificar que se puede configurar un recursos VIP para la red {0}\n{1}",
																																																																																																																				"*Cause: An attempt to execute an internal command to validate whether a\n"
																																																																																																																				+ "         virtual IP address can be configured for the specified network\n"
																																																																																																																				+ "         resource failed. Specifics of the failure are shown in the\n"
																																																																																																																				+ "         accompanying error messages.",
																																																																																																																					"*Action: Correct the problem indicated by the accompanying error messages\n"
																																																																																																																					+ "         and then retry." } },
																																																																																																																					{ PrCtMsgID.INVALID_PATH.ID,
																																																																																																																						new String[] { "ruta de acceso de archivo no válida {0}",
																																																																																																																							"*Cause: A requested operation was rejected because the indicated path did\n"
																																																																																																																							+ "         not exist.",
																																																																																																																							"*Action: Retry the command supplying a valid file path." } },
																																																																																																																							{ PrCtMsgID.SRVMHELPER_POST_GIMR_UPGRADE_FAIL.ID, new String[] {
																																																																																																																								"Fallo al iniciar el recurso después del cambio de versión de GIMR. Detalles:\n{0}",
																																																																																																																								"*Cause: An attempt to execute an internal command to start the indicated\n"
																																																																																																																								+ "         resource failed after a Grid Infrastructure Management Repository\n"
																																																																																																																								+ "         (GIMR) upgrade. The accompanying messages provide detailed failure\n"
																																																																																																																								+ "         information.",
																																																																																																																									"*Action: Examine the accompanying messages, resolve the indicated problems,\n"
																																																																																																																									+ "         and then retry the operation." } },
																																																																																																																									{ PrCtMsgID.SRVMHELPER_CREATE_ALWALLET_FAIL.ID, new String[] {
																																																																																																																										"Fallo al crear una cartera para el usuario \"{0}\" en la ruta de acceso \"{1}\". Detalles:\n{2}",
																																																																																																																										"*Cause: An attempt to execute an internal command to create a wallet file\n"
																																																																																																																										+ "         failed. The accompanying messages provide detailed failure\n"
																																																																																																																										+ "         information.",
																																																																																																																											"*Action: Examine the accompanying messages, resolve the indicated problems,\n"
																																																																																																																											+ "         and then retry the operation." } },
																																																																																																																											{ PrCtMsgID.SRVMHELPER_ADD_CERT_WALLET_FAIL.ID, new String[] {
																																																																																																																												"Fallo al agregar un certificado para una cartera mediante el usuario \"{0}\" en la ruta de acceso \"{1}\". Detalles:\n{2}",
																																																																																																																												"*Cause: An attempt to execute an internal command to add a certificate\n"
																																																																																																																												+ "         in a wallet failed. The accompanying messages provide detailed\n"
																																																																																																																												+ "         failure information.",
																																																																																																																													"*Action: Examine the accompanying messages, resolve the indicated problems,\n"
																																																																																																																													+ "         and then retry the operation." } },
																																																																																																																													{ PrCtMsgID.SRVMHELPER_IS_GROUP_VALID_FAIL.ID, new String[] {
																																																																																																																														"Fallo al comprobar si existe el grupo \"{0}\".",
																																																																																																																														"*Cause: An attempted operation failed because it required a check on the\n"
																																																																																																																														+ "         existence of the indicated group, and the internal command to\n"
																																																																																																																														+ "         perform the check failed. The accompanying error messages provide\n"
																																																																																																																														+ "         more details.",
																																																																																																																															"*Action: Examine the accompanying error messages for details.\n"
																																																																																																																															+ "         Resolve the problems reported and retry." } },
																																																																																																																															{ PrCtMsgID.SQLPLUS_GET_DIR_PATH_FAIL.ID, new String[] {
																																																																																																																																"fallo al obtener la ruta de acceso del directorio {0} desde la base de datos conectable {2} de la base de datos del contenedor {1}\n{3}",
																																																																																																																																"*Cause: An attempted operation failed because it required retrieving the\n"
																																																																																																																																+ "         indicated directory''s path, and the internal command to retrieve the\n"
																																																																																																																																+ "         path failed. The accompanying error messages provide more details.",
																																																																																																																																	"*Action: Examine the accompanying messages, resolve the indicated problems,\n"
																																																																																																																																	+ "         and then retry the operation." } },
																																																																																																																																	{ PrCtMsgID.SQLPLUS_GET_DIR_PATH_PARSE_FAIL.ID, new String[] {
																																																																																																																																		"fallo al analizar la salida devuelta por sqlplus para obtener la ruta de acceso del directorio {0} desde la base de datos conectable {2} de la base de datos del contenedor {1}\n{3}",
																																																																																																																																		"*Cause: An attempted operation failed because it required retrieving the\n"
																																																																																																																																		+ "         indicated directory''s path, and the internal command to retrieve the\n"
																																																																																																																																		+ "         path failed while parsing the output because it was null or had\n"
																																																																																																																																		+ "         unexpected results. The accompanying error messages provide more\n"
																																																																																																																																		+ "         details.",
																																																																																																																																			"*Action: Examine the accompanying messages, resolve the indicated problems,\n"
																																																																																																																																			+ "         and then retry the operation." } },
																																																																																																																																			{ PrCtMsgID.ASMCMD_CP_FAIL.ID, new String[] {
																																																																																																																																				"fallo al copiar el archivo {0} en el destino {1}\n{2}",
																																																																																																																																				"*Cause: An attempted operation failed because it required copying the\n"
																																																																																																																																				+ "         indicated file to the indicated destination, and the internal\n"
																																																																																																																																				+ "         command to copy the file failed. The accompanying messages provide\n"
																																																																																																																																				+ "         detailed failure information.",
																																																																																																																																					"*Action: Examine the accompanying messages, resolve the indicated problems,\n"
																																																																																																																																					+ "         and then retry the operation." } },
																																																																																																																																					{ PrCtMsgID.FAILED_TO_GET_COMPOSITE_VERSION.ID,
																																																																																																																																						new String[] { "fallo al recuperar la versión compuesta del nodo \"{0}\"",
																																																																																																																																							"*Cause: An attempt to retrieve the composite version using the command\n"
																																																																																																																																							+ "         ''oraversion -compositeVersion'' failed. The accompanying messages\n"
																																																																																																																																							+ "         provide detailed failure information.",
																																																																																																																																								"*Action: Execute the command ''oraversion -compositeVersion'' from the\n"
																																																																																																																																								+ "         indicated node and check the output of the command. Resolve the\n"
																																																																																																																																								+ "         problems indicated in the command output, and then retry the\n"
																																																																																																																																								+ "         operation." } },
																																																																																																																																								{ PrCtMsgID.ASMCMD_GET_RES_DISK_USAGE_FAIL.ID,
																																																																																																																																									new String[] { "fallo al ejecutar el comando {0} para obtener información de uso de disco. \n{1}",
																																																																																																																																										"*Cause: An attempt to retrieve the disk usage for a resource failed.\n"
																																																																																																																																										+ "         The accompanying error messages provide more details.",
																																																																																																																																											"*Action: Examine the accompanying error messages for details.\n"
																																																																																																																																											+ "         Resolve the reported problems and retry." } },
																																																																																																																																											{ PrCtMsgID.ASMCMD_DG_NO_SPACE_FOR_SIZE.ID,
																																																																																																																																												new String[] { "El grupo de discos {0} no tiene suficiente espacio para cambiar el tamaño del volumen a {1} GB. Fallo de ejecución de asmcmd en la ubicación {2}. Detalles de error:\n{3}",
																																																																																																																																													"*Cause: An attempt to resize the specified volume was rejected because\n"
																																																																																																																																													+ "         the indicated disk group was too small.",
																																																																																																																																														"*Action: Add more disks to the disk group and then retry the operation." } },
																																																																																																																																														{ PrCtMsgID.ORADNFS_MKDIR_FAIL.ID, new String[] {
																																																																																																																																															"fallo al ejecutar el comando 'oradnfs mkdir' en el nodo local",
																																																																																																																																															"*Cause: An attempt to create an Oracle Direct NFS (dNFS) directory on the\n"
																																																																																																																																															+ "         local node failed. The accompanying message provides detailed\n"
																																																																																																																																															+ "         failure information.",
																																																																																																																																																"*Action: Review the accompanying message, resolve the indicated problems,\n"
																																																																																																																																																+ "         and then retry the operation." } },
																																																																																																																																																{ PrCtMsgID.DNFS_INVALID_PLATFORM.ID, new String[] {
																																																																																																																																																	"La operación dNFS ''{0}'' no está soportada en esta plataforma.",
																																																																																																																																																	"*Cause: An attempt to execute an Oracle Direct NFS (dNFS) operation was\n"
																																																																																																																																																	+ "         rejected because the indicated command was not supported for the\n"
																																																																																																																																																	+ "         current operating system platform.",
																																																																																																																																																		"*Action: None." } },
																																																																																																																																																		{ PrCtMsgID.HOST_SHARED_SCAN_TYPE_ERROR.ID, new String[] {
																																																																																																																																																			"fallo al crear un recurso de red para el SCAN \"{0}\" porque el nombre de nodo \"{1}\" no se resuelve en ninguna dirección de tipo {2}",
																																																																																																																																																			"*Cause: The indicated node name address did not match the IP address type\n"
																																																																																																																																																			+ "         of the Single Client Access Name (SCAN) contained in the\n"
																																																																																																																																																			+ "         credentials file.",
																																																																																																																																																				"*Action: Configure an IP address for the indicated node name with the same\n"
																																																																																																																																																				+ "         address type as the SCAN in the credentials file and retry." } },
	{PrCtMsgID.DUMMY.name(),     new String[] { "Mensaje ficticio",        // 0
		"Causa",                     // 1
		"Acción" }},                 // 2
	};
}
