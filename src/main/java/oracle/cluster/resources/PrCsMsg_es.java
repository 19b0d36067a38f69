/*
 * Supplies a Spanish-locale table of cluster error messages through the standard Java
 * resource-bundle mechanism. Each entry pairs a message key with a three-string array: the Spanish
 * message text with numbered argument slots such as {0} and {1}, then an English "*Cause:" line
 * and an English "*Action:" line. The only method hands that static table to ListResourceBundle.
 * ListResourceBundle reads the table when the first key is looked up and serves every later lookup
 * from the map it builds. No state changes after class initialization.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle lookup finds this class through the locale suffix on its name. For a Spanish
 * locale and the base name oracle.cluster.resources.PrCsMsg, the loader picks PrCsMsg_es. Keys not
 * found here fall through to any parent bundle in the standard chain. Every value is a String[],
 * not a String, so a caller must use getObject or getStringArray. ResourceBundle.getString casts
 * the value to String and would throw ClassCastException on these entries.
 */
public class PrCsMsg_es extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this method the first time any key is looked up and copies each
	 * pair into its own lookup map. A later pair with the same key replaces an earlier one there.
	 * A null key or null value in the table makes that loading step throw NullPointerException.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the single static array itself, not a copy, so every call returns the same
		// instance that backs the whole bundle.
		return contents;
	}

	/**
	 * Each row is {key, String[3]}. For example, getObject(PrCsMsgID.SP_NOT_EXISTS.ID) yields an
	 * array whose element 0 is "El pool de servidores {0} no existe", element 1 is its Cause line
	 * and element 2 is its Action line. Most keys come from each constant's ID field; the final
	 * row keys on DUMMY.name() instead. Doubled apostrophes such as ''srvctl ...'' stand for one
	 * quote when text is run through java.text.MessageFormat. Multi-line Cause and Action text is
	 * joined with "\n" plus nine-space indents so continuation lines line up under the label.
	 */
	private static final Object[][] contents = {
			{ PrCsMsgID.GET_ENABLED_FAILED.ID, new String[] {
					"Fallo al obtener el estado activado de {0}",
					"*Cause: An attempt to check whether a server is enabled failed.",
					"*Action: Examine the accompanying error messages for details." } },
			{ PrCsMsgID.ENABLE_FAILED.ID,
					new String[] { "Fallo al activar {0}",
							"*Cause: An attempt to enable the specified server failed.",
							"*Action: Examine the accompanying error messages for details." } },
			{ PrCsMsgID.DISABLE_FAILED.ID,
					new String[] { "Fallo al desactivar {0}",
							"*Cause: An attempt to disable the specified server failed.",
							"*Action: Examine the accompanying error messages for details." } },
			{ PrCsMsgID.SVR_CREATE_FAILED.ID,
					new String[] { "Fallo al crear el servidor {0} ",
							"*Cause: An attempt to create the specified server failed.",
							"*Action: Examine the accompanying error messages for details." } },
			{ PrCsMsgID.SVR_GET_FAILED.ID,
					new String[] { "Fallo al obtener el servidor para el nodo {0} ",
							"*Cause: An attempt to get server for the specified node failed.",
							"*Action: Examine the accompanying error messages for details." } },
			{ PrCsMsgID.SP_ALREADY_EXISTS.ID,
					new String[] { "Ya existe el pool de servidores {0}",
							"*Cause: The specified server pool already exists.",
							"*Action: Examine the accompanying error messages for details." } },
			{
					PrCsMsgID.SP_NOT_EXISTS.ID,
					new String[] { "El pool de servidores {0} no existe",
							"*Cause: The specified server pool does not exist.",
							"*Action: Use the srvctl command to create server pool." } },
			{ PrCsMsgID.SP_CREATE_FAILED.ID,
					new String[] { "Fallo al crear el pool de servidores {0} ",
							"*Cause: An attempt to create specified server pool failed.",
							"*Action: Examine the accompanying error messages for details." } },
			{ PrCsMsgID.SP_GET_FAILED.ID,
					new String[] { "Fallo al obtener {0} del pool de servidores {1}",
							"*Cause: An attempt to get the attribute value of the specified server pool failed.",
							"*Action: Examine the accompanying error messages for details." } },
			{ PrCsMsgID.SP_MODIFY_FAILED.ID,
					new String[] { "Fallo al modificar el pool de servidores {0}",
							"*Cause: An attempt to modify the specified server pool failed.",
							"*Action: Examine the accompanying error messages for details." } },
			{
					PrCsMsgID.SP_REMOVE_FAILED.ID,
					new String[] { "Fallo al eliminar el pool de servidores {0}",
							"*Cause: Failed to unregister server pool. This message is followed by the reason for failure.",
							"*Action: Retry after resolving the issue reported in the failure message." } },
			{ PrCsMsgID.SP_LOOKUP_FAILED.ID,
					new String[] { "Fallo al buscar el pool de servidores {0}",
							"*Cause: An attempt to get the specified server pool failed.",
							"*Action: Examine the accompanying error messages for details." } },
			{
					PrCsMsgID.SERVER_EXISTS_IN_SP.ID,
					new String[] {
							"El servidor {0} ya forma parte del pool de servidores {1}",
							"*Cause: An attempt to add the server as a candidate for the specified server pool failed because the server is already in the pool''s SERVER_NAME attribute.",
							"*Action: No action is needed." } },
			{
					PrCsMsgID.SERVER_NOT_EXISTS_IN_SP.ID,
					new String[] {
							"El servidor {0} no forma parte del pool de servidores {1}",
							"*Cause: An attempt to remove the server from the SERVER_NAMES attribute of the server pool failed because the specified server is not in the pool''s SERVER_NAME attribute.",
							"*Action: Add the server to the server pool." } },
			{
					PrCsMsgID.SCAN_LOOKUP_FAILED.ID,
					new String[] {
							"Fallo al resolver el nombre de acceso de cliente único {0}",
							"*Cause: An attempt to resolve specified Single Client Access Name to a list of IP addresses failed because Single Client Access Name could not be resolved in DNS using nslookup or using other lookup methods.",
							"*Action: Check whether the specified Single Client Access Name is correct. Review the underlying error messages that provide the details of which resource failed to resolve. Check the cause and action for the individual error. If Single Client Access Name should be resolved in DNS, check the configuration of Single Client Access Name in DNS." } },
			{
					PrCsMsgID.SCAN_CREATE_FAILED.ID,
					new String[] {
							"Fallo al configurar el nombre de acceso de cliente único {0}",
							"*Cause: An attempt to add cluster configuration for Single Client Access Name failed.",
							"*Action: Review the underlying error messages that provide the details of which resources failed to create. Check the cause and action for the individual resource creation failure." } },
			{
					PrCsMsgID.SCAN_LSNR_CREATE_FAILED.ID,
					new String[] {
							"Fallo al agregar la configuración de cluster para el listener del nombre de acceso de cliente único {0}",
							"*Cause: An attempt to configure Single Client Access Name listener failed because endpoints were not specified correctly or other reasons.",
							"*Action: Review the underlying error messages that provide the details of which resources failed to create. Check the cause and action for the individual resource creation failure. If the endpoints were not specified correctly, correct endpoints." } },
			{ PrCsMsgID.SCAN_LSNR_REMOVE_FAILED.ID,
					new String[] {
							"Fallo al eliminar la configuración del listener de nombre de acceso de cliente único {0}",
							"*Cause: An attempt to remove the configuration of Single Client Access Name listener failed because other resources depended on it or other reasons.",
							"*Action: Review the underlying error messages that provide the details of which resources failed to remove. Stop Single Client Access Name listener resource before removing it. Can consider using force flag to remove Single Client Access Name listener resources if no other resources depend on it." } },
			{ PrCsMsgID.SCAN_ENABLE_FAILED.ID,
					new String[] {
							"Fallo al activar los recursos de nombre de acceso de cliente único {0}",
							"*Cause: An attempt to enable Single Client Access Name resources failed.",
							"*Action: Review the underlying error messages that provide the details of which resources failed to enable. Check the cause and action for the individual resource creation failure." } },
			{
					PrCsMsgID.SCAN_DISABLE_FAILED.ID,
					new String[] {
							"Fallo al desactivar los recursos de nombre de acceso de cliente único {0}",
							"*Cause: An attempt to disable Single Client Access Name resources failed because current user did not have sufficient privileges to perform this operation or other reasons.",
							"*Action: Review the underlying error messages that provide the details of which resources failed to disable. Check the cause and action for the individual resource failure. Make sure that the user has root privileges on Linux/Unix''s and Administrator on Windows." } },
			{ PrCsMsgID.SCAN_START_FAILED.ID,
					new String[] {
							"Fallo al iniciar los recursos de nombre de acceso de cliente único {0}",
							"*Cause: An attempt to start Single Client Access Name resources failed.",
							"*Action: Review the underlying error messages that provides the details of which resources failed to start." } },
			{
					PrCsMsgID.SCAN_STOP_FAILED.ID,
					new String[] {
							"Fallo al parar los recursos de nombre de acceso de cliente único {0}",
							"*Cause: An attempt to stop Single Client Access Name resources failed because Single Client Access Name listeners were not stopped/relocated or other reasons.",
							"*Action: Review the underlying error messages that provides the details of which resources failed to stop. Check the cause and action for the individual resource creation failure. Stop Single Client Access Name listeners first or use force flag to stop Single Client Access Name Virtual Internet Protocol(VIP) resources if no other resources depend on them." } },
			{ PrCsMsgID.SCAN_REMOVE_FAILED.ID,
					new String[] {
							"Fallo al eliminar los recursos {0} de VIP (Protocolo Virtual de Internet) de nombre de acceso de cliente único",
							"*Cause: Could not remove Single Client Access Name Virtual Internet Protocol(VIP) resources because the resources are running or Single Client Access Name listeners depend on or other reasons.",
							"*Action: Review the underlying error messages that provides the details of which resources failed to remove. Stop the Single Client Access Name VIPs and Single Client Access Name listeners, then remove Single Client Access Name listeners. Or use force flag to remove Single Client Access Name Virtual Internet Protocol(VIP) resources if no other resources depend on them." } },
			{
					PrCsMsgID.SCAN_VIPS_NOT_FOUND.ID,
					new String[] {
							"No se ha encontrado ningún recurso de VIP (Protocolo Virtual de Internet) de nombre de acceso de cliente único (SCAN) con el filtro {0}",
							"*Cause: An attempt to retrieve the SCAN VIP resources failed.",
							"*Action: Ensure that the resource name supplied is correct. Examine the accompanying error messages for additional details." } },
			{
					PrCsMsgID.SCAN_LSNRS_NOT_FOUND.ID,
					new String[] {
							"No se ha encontrado ningún recurso de listener de nombre de acceso de cliente único (SCAN) con el filtro {0}",
							"*Cause: An attempt to retrieve the SCAN listener resources failed.",
							"*Action: Ensure that the resource name supplied is correct. Examine the accompanying error messages for additional details." } },
			{
					PrCsMsgID.SCAN_LSNR_NOT_FOUND.ID,
					new String[] {
							"No se ha encontrado ningún listener de nombre de acceso de cliente único con el número ordinal {0}",
							"*Cause: Could not find the Single Client Access Name listener for specified ordinal number.",
							"*Action: Use the command ''srvctl config scan_listener'' to check available ordinal number." } },
			{
					PrCsMsgID.SCAN_LSNR_ALREADY_CREATED.ID,
					new String[] {
							"Ya existen recursos de listener de nombre de acceso de cliente único (SCAN) en la red {0}",
							"*Cause: Single Client Access Name listeners were already created on the specified network.",
							"*Action: Use the command ''srvctl modify scan_listener'' to modify attributes if needed." } },
			{
					PrCsMsgID.SCAN_LSNR_MODIFY_FAILED.ID,
					new String[] {
							"Fallo al modificar los listeners de acceso de cliente único mediante puntos finales {0}",
							"*Cause: An attempt to modify Single Client Access Name listeners failed.",
							"*Action: Check if the endpoints specified are valid." } },
			{
					PrCsMsgID.NO_SP_FOUND.ID,
					new String[] {
							"No se ha encontrado ningún pool de servidores que coincida con la consulta {0}",
							"*Cause: An attempt to find server pools that match the given query found no matching server pool.",
							"*Action: Either configure a server pool via the command ''srvctl add srvpool'' or modify existing a server pool via the command ''srvctl modify srvpool'' to match the query and retry the request." } },
			{
					PrCsMsgID.SCAN_MODIFY_FAILED.ID,
					new String[] {
							"Fallo al modificar el nombre de acceso de cliente único {0}",
							"*Cause: Failed to modify the configuration of Single Client Access Name because the endpoints were not specified correctly or extra Single Client Access Name VIPs could not be removed or other reasons.",
							"*Action: Review the underlying error messages that provides the details of which resources failed to modify. Resolve the reported problem and retry. If to modify the endpoints, specify correct endpoints. If to update the number of Single Client Access Name VIPs, stop the Single Client Access Name listeners that depend on." } },
			{
					PrCsMsgID.SCAN_LSNR_ONE_TCP_PORT.ID,
					new String[] {
							"Número no válido de puertos TCP ({0}) para listener de SCAN",
							"*Cause: Either no port was specified, or more than one port was specified.",
							"*Action: Specify only one port number for TCP protocol for SCAN listener." } },
			{
					PrCsMsgID.SCAN_VIP_ALREADY_CREATED.ID,
					new String[] {
							"Ya existen recursos de VIP (Protocolo Virtual de Internet) de nombre de acceso de cliente único (SCAN) en la red {0}",
							"*Cause: An attempt was made to add SCAN VIPs when SCAN VIPs were already configured. Only one SCAN per cluster network can be configured.",
							"*Action: Remove the existing SCAN on the given network and add a new SCAN. Or, modify the SCAN to use a new SCAN name or have the existing SCAN name map to different SCAN VIPs." } },
			{
					PrCsMsgID.SVIP_FOR_SLSNR_NOT_FOUND.ID,
					new String[] {
							"Fallo al buscar el VIP (Protocolo Virtual de Internet) de nombre de acceso de cliente único asociado al listener {0}",
							"*Cause: Cannot find Single Client Access Name Virtual Internet Protocol(VIP) associated with the given listener.",
							"*Action: Examine the accompanying error messages to determine how to respond." } },
			{
					PrCsMsgID.SLSNR_FOR_SVIP_NOT_FOUND.ID,
					new String[] {
							"Fallo al buscar el listener de nombre de acceso de cliente único asociado al VIP (Protocolo Virtual de Internet) proporcionado {0}",
							"*Cause: Cannot find Single Client Access Name listener associated with the given Virtual Internet Protocol(VIP).",
							"*Action: Examine the accompanying error messages to determine how to respond." } },
			{
					PrCsMsgID.NO_CRS_ADMIN_ROLE.ID,
					new String[] {
							"El usuario {0} no tiene el rol de administrador de CRS",
							"*Cause: The specified user did not have CRS administrator role.",
							"*Action: Grant CRS administrator role to the user by using the command ''crsctl add crs administrator -u <user_name>'' and retry." } },
			{
					PrCsMsgID.INVALID_BUILTIN_SP.ID,
					new String[] { "Nombre del pool de servidores incorporado no válido {0}",
							"*Cause: The specified builtin server pool name is invalid.",
							"*Action: Provide a valid builtin server pool name. It can be Generic or Free." } },
			{
					PrCsMsgID.SP_NOT_HOSTING_DB.ID,
					new String[] {
							"El pool de servidores {0} no aloja ninguna base de datos actualmente",
							"*Cause: A database could not be found referencing the given server pool.",
							"*Action: Create the database configuration using the command ''srvctl add database ... -serverpool <server_pool>'' and retry." } },
			{
					PrCsMsgID.SP_NOT_HOSTING_SVC.ID,
					new String[] {
							"El pool de servidores {0} no aloja ningún servicio de la base de datos actualmente",
							"*Cause: A service could not be found referencing the given server pool.",
							"*Action: Create the service configuration using the command ''srvctl add service ... -serverpool <server_pool>'' and retry." } },
			{ PrCsMsgID.INVALID_NAME.ID,
					new String[] { "El nombre {0} no es válido",
							"*Cause: Specified name was not valid.",
							"*Action: Specify a valid string name, and retry." } },
			{
					PrCsMsgID.INVALID_MIN_SIZE.ID,
					new String[] {
							"El tamaño mínimo de {0} no es válido",
							"*Cause: Specified minimum size was not valid.",
							"*Action: Specify minimum size to be an integer equal to or greater than zero and less than the maximum size (other than -1), and retry." } },
			{
					PrCsMsgID.INVALID_MAX_SIZE.ID,
					new String[] {
							"El tamaño máximo de {0} no es válido",
							"*Cause: Specified maximum size was not valid.",
							"*Action: Specify maximum size to be an integer greater than or equal to -1 and retry." } },
			{
					PrCsMsgID.INVALID_IMPORTANCE.ID,
					new String[] { "La importancia de {0} no es válida",
							"*Cause: Specified importance was not valid.",
							"*Action: Specify importance value to be an integer greater than or equal to 0 and retry." } },
			{
					PrCsMsgID.GNS_VIP_NAME_MISMATCH.ID,
					new String[] {
							"No se ha podido agregar el VIP de GNS {0} porque ya existe uno con el nombre {1}",
							"*Cause: The name of the GNS VIP to be added matches one that already existed.",
							"*Action: Specify another name." } },
			{
					PrCsMsgID.GNS_VIP_NET_MISMATCH.ID,
					new String[] {
							"No se ha podido agregar el VIP de GNS con la red {0} porque ya hay otro registrado que utiliza la red {1}",
							"*Cause: The network specified for the GNS VIP to be added matches one that already existed.",
							"*Action: Specify another network." } },
			{
					PrCsMsgID.GNS_LOOKUP_FAILED.ID,
					new String[] {
							"Fallo al resolver la dirección para el VIP de GNS {0}:\n{1}",
							"*Cause: The address specified for the GNS VIP could not be resolved.",
							"*Action: Specify a valid address." } },
			{
					PrCsMsgID.GNS_CREATE_FAILED.ID,
					new String[] {
							"Fallo al configurar el VIP para el VIP de GNS {0}",
							"*Cause: The creation of the GNS VIP failed.",
							"*Action: Examine the accompanying error message for details." } },
			{
					PrCsMsgID.GNS_MODIFY_FAILED.ID,
					new String[] { "Fallo al modificar el VIP de GNS {0}",
							"*Cause: The modification of the GNS VIP failed.",
							"*Action: Examine the accompanying error message for details." } },
			{
					PrCsMsgID.GNS_VIP_NOT_FOUND.ID,
					new String[] {
							"No se han encontrado los recursos para el VIP (Protocolo Virtual de Internet) de GNS {0}",
							"*Cause: The specified GNS VIP did not exist.",
							"*Action: Specify a valid GNS VIP name." } },
			{ PrCsMsgID.GNS_INTERNAL_ERROR_NO_ATTRIBUTES.ID, new String[] {
					"ERROR INTERNO: No se ha especificado ningún atributo.",
					"*Cause: No attributes to modify GNS with were passed to a method.",
					"*Action: This is an internal error. Please contact Oracle Customer Support." } },
			{
					PrCsMsgID.GNS_INTERNAL_ERROR_BAD_QUERY_TYPE.ID,
					new String[] {
							"ERROR INTERNO: Tipo de consulta no soportada: \"${0}\"",
							"*Cause: The type of query to be made to GNS is unrecognized.",
							"*Action: This is an internal error and should not be visible. Please contact\n"
									+ "         Oracle Customer Support." } },
			{
					PrCsMsgID.SP_GET_CHILDREN_FAILED.ID,
					new String[] {
							"Fallo al obtener los pools de servidores secundarios del pool de servidores {0}",
							"*Cause: Failed to look up PARENT_POOLS attribute of server pools containing the given server pool name. Ensure that current user has read permissions on the given server pool and its sub-server pools.",
							"*Action: Grant read permissions on the given server pool and its sub-server pools." } },
			{
					PrCsMsgID.SP_RELOCATE_SERVERS_FAILED.ID,
					new String[] {
							"Fallo al reubicar los servidores {0} en el pool de servidores {1}",
							"*Cause:  Failed to relocate servers into the given server pool. This message may be accompanied by others providing additional details. A likely cause is violation of defined configuration attributes such as pool MIN_SIZE, SERVER_NAMES etc.",
							"*Action: If the problem stems from violating configuration attributes, either modify the attributes or reformulate the request. Otherwise, contact Oracle Support Services." } },
			{
					PrCsMsgID.SP_GET_RUNNING_DB_INSTS_FAILED.ID,
					new String[] {
							"Fallo al buscar las instancias de base de datos en ejecución alojadas en el pool de servidores {0}",
							"*Cause:  Failed to find running database instances hosted by the servers in the given server pool. This message is accompanied by others providing additional details. A likely cause is that current user may not have permissions to query profiles of databases hosted by the given server pool.",
							"*Action: If lack of permissions is the cause of this failure, then use the command ''srvctl config <object> -a'' to find the current owner of entity and retry the query as that owner user. Otherwise, contact Oracle Support Services." } },
			{
					PrCsMsgID.IS_SP_CHECK_FAILED.ID,
					new String[] {
							"Fallo al determinar si el pool de servidores {0} tiene primarios o secundarios",
							"*Cause:  Failed to find parents or children of the given server pool. A likely cause is that current user may not have permissions to query profile of given server pool or profiles of other server pools whose PARENT_POOLS attribute contains this server pool name.",
							"*Action: If lack of permissions is the cause of this failure, then use the command ''srvctl config serverpool <serverpool> -a'' to find the current owner of the server pool and retry the query as that owner user. Otherwise, contact Oracle Support Services." } },
			{
					PrCsMsgID.EVAL_SRVPOOL_CREATION_FAILED.ID,
					new String[] {
							"No se puede crear el pool de servidores {0} con el tamaño mínimo {1}, tamaño máximo {2}, importancia {3} y lista de servidores ({4})",
							"*Cause: Specified server pool cannot be created because of the reason provided by an accompanying exception message.",
							"*Action: Respond based on the accompanying exception message." } },
			{
					PrCsMsgID.SP_LOOKUP_VIA_FILTER_FAILED.ID,
					new String[] {
							"Fallo al buscar los pools de servidores con el filtro {0}",
							"*Cause: Attempt to look up server pool entitites using given filter failed. A likely cause is that current user does not have permissions to query server pool entities",
							"*Action: If lack of permissions is the cause of this failure, then use the command ''srvctl config serverpool -a'' to find the current owner of the server pools and retry the query as that owner user. Otherwise, contact Oracle Support Services." } },
			{
					PrCsMsgID.GNS_NOT_EXIST.ID,
					new String[] {
							"El servidor de GNS no está configurado en este cluster.",
							"*Cause: A command that applies only to a GNS server cluster was rejected because this cluster has not been configured as a GNS server.",
							"*Action: If GNS server is to run in this cluster, use the 'srvctl add gns' command to configure it." } },
			{
					PrCsMsgID.EVAL_SRVGRP_CREATION_FAILED.ID,
					new String[] {
							"No se puede crear el grupo de servidores {0} con la lista de servidores ({1})",
							"*Cause: Specified server group cannot be created because of the reason provided by an accompanying exception message.",
							"*Action: Respond based on the accompanying exception message." } },
			{
					PrCsMsgID.SP_GET_ONLINE_DB_INSTS_FAILED.ID,
					new String[] {
							"Fallo al buscar las instancias de base de datos en línea alojadas en el pool de servidores {0}",
							"*Cause:  Failed to find online database instances hosted by the servers in the given server pool. This message is accompanied by others providing additional details. A likely cause is that current user may not have permissions to query profiles of databases hosted by the given server pool.",
							"*Action: If lack of permissions is the cause of this failure, then use the command ''srvctl config <object> -a'' to find the current owner of the entity and retry the query as that owner user. Otherwise, contact Oracle Support Services." } },
			{
					PrCsMsgID.SERVER_NOT_EXISTS.ID,
					new String[] {
							"No existe la entidad de servidor de Oracle Clusterware para el nodo {0}",
							"*Cause: The server entity for the specified node does not exist.",
							"*Action: Start Oracle Clusterware on the given node and retry." } },
			{
					PrCsMsgID.GNS_DOMAIN_NAME_CHECK_FAILED.ID,
					new String[] {
							"La etiqueta {0} en el nombre de dominio de GNS {1} no sigue la regla RFC-1035",
							"*Cause: The specified portion of the GNS domain name does not follow RFC-1035 label conventions.",
							"*Action: Specify a domain name that follows RFC-1035 conventions. According to RFC-1035 conventions, the domain name consists of a set of labels separated by \".\". A label must begin with an alphabetic character and can contain only alphanumerics and \"-\" (dash or minus character), end with an alphanumeric, and be no more than 63 characters long." } },
			{
					PrCsMsgID.GNS_DOMAIN_LABEL_TOO_LONG.ID,
					new String[] {
							"La parte de la etiqueta {0} del nombre de dominio de GNS {1} es demasiado larga",
							"*Cause: The specified portion of the GNS domain name does not follow RFC-1035 label conventions, as it is longer than 63 characters.",
							"*Action: Specify a domain name that follows RFC-1035 conventions. The domain name consists of a set of labels separated by \".\". Label must begin with an alphabetic character and can contain only alphanumeric characters and \"-\" (dash or minus character), end with an alphanumeric and be no more than 63 characters long." } },
			{
					PrCsMsgID.GNS_FQDN_UNRESOLVED.ID,
					new String[] {
							"Se ha producido un error al intentar consultar la dirección IP de \"{0}\".",
							"*Cause: A requested operation failed because an error occurred when it\n"
									+ "         attempted to resolve the indicated fully qualified domain name\n"
									+ "         (FQDN) for the GNS server.",
							"*Action: Ensure that the local node has name servers properly configured.\n"
									+ "         If the domain in the FQDN is a GNS domain name, ensure that DNS has\n"
									+ "         been set up to forward requests to GNS and that the GNS resource is\n"
									+ "         online. Ensure that there are no firewalls between the local node\n"
									+ "         and the name servers." } },
			{
					PrCsMsgID.SPNAME_CREATE_FAILED.ID,
					new String[] {
							"Fallo al crear el pool de servidores con el nombre reservado {0}",
							"*Cause: Request to create the specified server pool was rejected because specified server pool name is the name of builtin server pool of Oracle Clusterware.",
							"*Action: Supply a server pool name other than the builtin server pool name (Generic or Free) of Oracle Clusterware and retry." } },
			{
					PrCsMsgID.GNS_MIN_LOG_LEVEL_VIOLATION.ID,
					new String[] {
							"El nivel de registro de GNS especificado, {0}, está fuera del rango esperado de {1} a {2}",
							"*Cause: The ''log_level'' value in the ''srvctl start gns -loglevel <log_level>'' command was less than the minimum limit.",
							"*Action: Ensure that the ''log_level'' value is within the valid range." } },
			{
					PrCsMsgID.GNS_MAX_LOG_LEVEL_VIOLATION.ID,
					new String[] {
							"El nivel de registro de GNS especificado, {0}, está fuera del rango esperado de {1} a {2}",
							"*Cause: The ''log_level'' value in the ''srvctl start gns -loglevel <log_level>'' command was greater than the maximum limit.",
							"*Action: Ensure that the ''log_level'' value is within the valid range." } },
			{
					PrCsMsgID.GNS_DOMAIN_INVALID_END_CHAR.ID,
					new String[] {
							"El nombre de dominio de GNS {0} termina en un carácter no válido, {1}",
							"*Cause: The specified GNS domain name ends with an invalid character and does not follow RFC-1035 label conventions.",
							"*Action: Specify a domain name that follows RFC-1035 conventions. According to RFC-1035 conventions, the domain name consists of a set of labels separated by \".\". A label must begin with an alphabetic character and can contain only alphanumeric characters or \"-\" (dash or minus character), end with an alphanumeric, and be no more than 63 characters long." } },
			{
					PrCsMsgID.SCAN_VIP_DIF_SUBNET.ID,
					new String[] {
							"Nombre de acceso de cliente único no válido {0}. La subred {1} de la VIP de SCAN {2} no coincide con la subred {3} de la red {4}",
							"*Cause: The SCAN VIPs resolved from the specified Single Client Access Name are in a subnet that differs from the network''s subnet.",
							"*Action: Use the SCAN name that can be resolved to the SCAN VIPs in the same subnet of network resource." } },
			{
					PrCsMsgID.INVALID_TRACE_LEVEL.ID,
					new String[] {
							"El nivel de rastreo especificado, {0}, está fuera del rango esperado de {1} a {2}",
							"*Cause: The trace level value was less than the minimum limit or greater than the maximum limit.",
							"*Action: Ensure that the trace level value is within the valid range." } },
			{
					PrCsMsgID.SET_INVITEDNODES_FAILED.ID,
					new String[] {
							"Fallo al actualizar los nodos invitados {0} para el registro de servicio con Listener de Scan {1}",
							"*Cause: An attempt to update the invited nodes attribute failed.",
							"*Action: Retry the request after ensuring that the CRS stack is running, the SCAN listener resource has been configured, and the user has update permission on the SCAN listener resource." } },
			{
					PrCsMsgID.GET_INVITEDNODES_FAILED.ID,
					new String[] {
							"Fallo al recuperar los nodos invitados para el registro de servicio con Listener de Scan {0}",
							"*Cause: An attempt to retrieve the invited nodes attribute value of scan listener failed.",
							"*Action: Retry the request after ensuring that the CRS stack is running, the SCAN listener resource has been configured, and the user has update permission on the SCAN listener resource." } },
			{
					PrCsMsgID.SET_INVITEDSUBNETS_FAILED.ID,
					new String[] {
							"Fallo al actualizar las subredes invitadas {0} para el registro de servicio con Listener de Scan {1}",
							"*Cause: An attempt to update the invited subnets attribute of scan listener failed.",
							"*Action: Retry the request after ensuring that the CRS stack is running, the SCAN listener resource has been configured, and the user has update permission on the SCAN listener resource." } },
			{
					PrCsMsgID.GET_INVITEDSUBNETS_FAILED.ID,
					new String[] {
							"Fallo al recuperar las subredes invitadas para el registro de servicio con Listener de Scan {0}",
							"*Cause: An attempt to retrieve the invited subnets attribute of scan listener failed.",
							"*Action: Retry the request after ensuring that the CRS stack is running, the SCAN listener resource has been configured, and the user has update permission on the SCAN listener resource." } },
			{
					PrCsMsgID.INVALID_BUILTIN_CATEGORY.ID,
					new String[] { "Nombre de categoría de servidor incorporado no válido {0}",
							"*Cause: The specified category name was invalid.",
							"*Action: Provide a valid category name. It can be ora.hub.category or ora.leaf.category." } },
			{
					PrCsMsgID.SC_NOT_EXISTS.ID,
					new String[] {
							"No hay ninguna categoría de servidor {0} registrada en CRS",
							"*Cause: The server category did not exist.",
							"*Action: Add the server category using the command ''crsctl add category <category_name>'' or use the command ''crsctl status category'' to get a list of server categories already registered in CRS." } },
			{
					PrCsMsgID.SC_LOOKUP_VIA_FILTER_FAILED.ID,
					new String[] {
							"Fallo al buscar categorías de servidor mediante el filtro {0}",
							"*Cause: An attempt to look up server category entitites using the given filter failed.",
							"*Action: See the accompanying error messages for further details." } },
			{
					PrCsMsgID.SC_ALREADY_EXISTS.ID,
					new String[] { "La categoría de servidor {0} ya existe",
							"*Cause: A server category that already exists was specified.",
							"*Action: Examine the accompanying error messages for details." } },
			{
					PrCsMsgID.SC_CREATE_FAILED.ID,
					new String[] { "Fallo al crear la categoría {0} ",
							"*Cause: An attempt to create the specified server category failed.",
							"*Action: Examine the accompanying error messages for details." } },
			{
					PrCsMsgID.NO_IPV4_OR_IPV6_FOR_SCAN_NAME.ID,
					new String[] {
							"El nombre de SCAN \"{0}\" no se resuelve en una dirección IPv4 o IPv6",
							"*Cause: The SCAN name did not resolve to an IP address (either IPv4 or IPv6).",
							"*Action: Ensure that the SCAN name resolves to an IP address." } },
			{
					PrCsMsgID.IPV4_IPV6_SIZE_MISMATCH.ID,
					new String[] {
							"El nombre de SCAN \"{0}\" se resuelve en un número diferente de direcciones IPv4 ({1}) e IPv6 ({2})",
							"*Cause: The number of IPv4 and IPv6 addresses that the SCAN name resolved to were not equal.",
							"*Action: Ensure that the SCAN name resolves to an equal number of IPv4 and IPv6 addresses." } },
			{
					PrCsMsgID.GNS_DOMAIN_REQUIRED.ID,
					new String[] {
							"Se debe proporcionar el dominio porque la red \"{0}\" tiene el tipo \"{1}\".",
							"*Cause: An attempt to add GNS on a non-static network was rejected because a domain was not supplied.",
							"*Action: Ensure that a domain is forwarded from DNS, and supply the domain using the command ''srvctl add gns -vip <address> -domain <domain>''." } },
			{
					PrCsMsgID.GET_SUBDOMAIN_FAILED.ID,
					new String[] {
							"Fallo al recuperar el subdominio configurado para GNS",
							"*Cause: An attempt to retrieve the sub-domain attribute of the specified Grid Naming Service (GNS) failed.",
							"*Action: Retry the request after ensuring that the CRS stack is running, the GNS resource has been configured, and the user has read permission on the GNS resource." } },
			{
					PrCsMsgID.SCAN_NAME_RESOLVES_TO_NON_EXISTING_ADDRESS_TYPE.ID,
					new String[] {
							"El nombre de SCAN \"{0}\" se resuelve en las direcciones de {1} como, por ejemplo, \"{2}\", mientras que la red {3} sólo tiene la subred {4}",
							"*Cause: The given scan name resolved to a type of addresses that the network did not have.",
							"*Action: Either modify the network via the command ''srvctl modify network -subnet'' to include the missing type or make sure that the scan name resolves only to the addresses of the same type as the network." } },
			{
					PrCsMsgID.SC_GET_FAILED.ID,
					new String[] {
							"Fallo al obtener el valor del atributo {0} de la categoría de servidor {1}",
							"*Cause: An attempt to get the attribute value of the specified server category failed.",
							"*Action: Examine the accompanying error messages for details." } },
			{
					PrCsMsgID.SERVERPOOL_MISSING_CATEGORY.ID,
					new String[] {
							"El pool de servidores {0} no tiene ninguna categoría de servidor definida",
							"*Cause: The server pool did not have the server category defined as required for policy-managed databases in a an Oracle Flex Cluster.",
							"*Action: Modify the server pool using the command ''srvctl modify srvpool -serverpool <serverpool> -category <category> -servers \"\"''." } },
			{
					PrCsMsgID.PRIMARY_SERVICE_REQUIRE_HUB_POOL.ID,
					new String[] {
							"La categoría de servidor {0} del pool de servidores {1} tiene el siguiente rol de CSS activo no hub: {2}",
							"*Cause: The server category of the server pool did not have ACTIVE_CSS_ROLE=HUB as required for policy-managed databases in a Flex Cluster.",
							"*Action: Modify the server pool to use a server category that has the hub active CSS role or modify the server category to use ACTIVE_CSS_ROLE=HUB." } },
			{
					PrCsMsgID.SERVERS_CATEGORY_CONFLICT.ID,
					new String[] {
							"Especificación en conflicto de los argumentos ''servers'' y ''category'' para el pool de servidores {0}",
							"*Cause: Both ''servers'' and ''category'' arguments were specified on the command.",
							"*Action: Retry the request with either ''servers'' or ''category'' argument." } },
			{
					PrCsMsgID.SERVER_NAMES_ALREADY_EXISTS.ID,
					new String[] {
							"El pool de servidores {0} ya contiene los nombres de servidor",
							"*Cause: The command ''srvctl modify srvpool'' specified ''category'' option, but the server pool already has a server names attribute.",
							"*Action: Remove the server names attribute by issuing the command ''srvctl modify srvpool -serverpool <pool_name> -servers \"\"''" } },
			{
					PrCsMsgID.SERVER_CATEGORY_ALREADY_EXISTS.ID,
					new String[] {
							"El pool de servidores {0} ya contiene la categoría de servidor",
							"*Cause: A ''srvctl modify srvpool'' command specified ''servers'' but the server pool already has a server category attribute.",
							"*Action: Remove the server category attribute by issuing the command ''srvctl modify srvpool -serverpool <pool_name> -category \"\"''" } },
			{
					PrCsMsgID.CATEGORY_MISSING_CSS_ROLE.ID,
					new String[] {
							"El rol de CSS activo de la categoría de servidor {0} del pool de servidores de PQ {1} no está definido",
							"*Cause: The server category of the server pool did not specify ACTIVE_CSS_ROLE.",
							"*Action: Modify the PQ server pool to use a server category that has a valid active CSS role or modify the server category to set ACTIVE_CSS_ROLE." } },
			{
					PrCsMsgID.NON_CORE_MAIN_SGRP.ID,
					new String[] {
							"Los nodos {0} del pool de servidores {1} no tienen roles de CSS activos de hub",
							"*Cause: The server pool did not have nodes with ACTIVE_CSS_ROLE=HUB as required for policy-managed databases in a Flex Cluster.",
							"*Action: Modify the server pool to use nodes that have HUB active CSS roles." } },
			{
					PrCsMsgID.NON_LEAF_PQ_SGRP.ID,
					new String[] {
							"Los nodos {0} del pool de servidores de PQ {1} no tienen roles de CSS activos de hoja",
							"*Cause: The server pool did not have nodes with ACTIVE_CSS_ROLE=LEAF as required for policy-managed databases in a Flex Cluster.",
							"*Action: Modify the server pool to use nodes that have LEAF active CSS roles." } },
			{
					PrCsMsgID.GNS_ALREADY_EXISTS.ID,
					new String[] {
							"No se ha podido crear el recurso de GNS porque ya existe.",
							"*Cause: An attempt was made to add the GNS resource but the resource already exists.",
							"*Action: Either remove the GNS resource and then add it, or avoid adding an already existing resource." } },
			{
					PrCsMsgID.SCAN_VIPS_NOT_FOUND_ON_NETWORK.ID,
					new String[] {
							"No se ha encontrado ningún recurso de VIP (Protocolo Virtual de Internet) de nombre de acceso de cliente único (SCAN) con el filtro {0} en la red {1}",
							"*Cause: An attempt to retrieve the SCAN VIP resources on the indicated network failed.",
							"*Action: Ensure that the resource name supplied is correct. Examine the accompanying error messages for additional details." } },
			{
					PrCsMsgID.SCAN_LSNRS_NOT_FOUND_ON_NETWORK.ID,
					new String[] {
							"No se ha encontrado ningún recurso de listener de nombre de acceso de cliente único (SCAN) con el filtro {0} en la red {1}",
							"*Cause: An attempt to retrieve the SCAN listener resources on the indicated network failed.",
							"*Action: Ensure that the resource name supplied is correct. Examine the accompanying error messages for additional details." } },
			{
					PrCsMsgID.SCAN_LSNR_NOT_FOUND_ON_NETWORK.ID,
					new String[] {
							"No se ha encontrado ningún listener de nombre de acceso de cliente único (SCAN) con el número ordinal {0} en la red {1}",
							"*Cause: An attempt to find the SCAN listener for the specified ordinal number and network failed.",
							"*Action: Use the command ''srvctl config scan_listener -netnum'' to check the available ordinal numbers on the given network." } },
			{
					PrCsMsgID.PQ_SERVICE_REQUIRE_RIM_POOL.ID,
					new String[] {
							"La categoría de servidor {0} del pool de servidores de consulta paralela {1} tiene el siguiente rol de CSS activo no de hoja: {2}",
							"*Cause: The server category of the server pool did not have ACTIVE_CSS_ROLE=LEAF as required for the parallel query helper service of the policy-managed databases in a Flex Cluster.",
							"*Action: Modify the Parallel Query server pool to use a server category that has the leaf active CSS role or modify the server category to use ACTIVE_CSS_ROLE=LEAF." } },
			{
					PrCsMsgID.NON_PROCESSING_PQ_SGRP.ID,
					new String[] {
							"Los nodos {0} del pool de servidores de consulta paralela {1} no tienen el rol de CSS activo de hoja",
							"*Cause: The server pool did not have nodes with ACTIVE_CSS_ROLE=LEAF as required for policy-managed databases in a Flex Cluster.",
							"*Action: Modify the server pool to use nodes that have the leaf active CSS role." } },
			{
					PrCsMsgID.ADD_RESOURCE_ON_LEAF_NETWORK_ERROR.ID,
					new String[] {
							"No se puede agregar el recurso en la red {0}, que está configurada como hoja.",
							"*Cause: An attempt to add a resource using a network configured as ''leaf'' was made.",
							"*Action: Add the resource on a network not configured as ''leaf''." } },
			{
					PrCsMsgID.MODIFY_RESOURCE_ON_LEAF_NETWORK_ERROR.ID,
					new String[] {
							"No se puede modificar el recurso para utilizar la red {0}, que está configurada como hoja.",
							"*Cause: An attempt to modify a resource using a network configured as ''leaf'' was made.",
							"*Action: Provide a network not configured as ''leaf''." } },
			{ PrCsMsgID.MODIFY_SCANNAME_NOT_ALLOWED_IN_DYNAMIC_NETTYPE.ID,
					new String[] { "", "*Cause:", "*Action:" } },
			{
					PrCsMsgID.SCAN_NAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
					new String[] {
							"El nombre de acceso de cliente único (SCAN) {0} no se resuelve en direcciones {1}, aunque se debe resolver tanto en direcciones IPv4 como IPv6",
							"*Cause: An attempt to modify the SCAN name while the network type was ''BOTH'' was rejected because the specified SCAN name did not resolve to both IPv4 and IPv6 addresses required by the network.",
							"*Action: Make sure that the specified SCAN name resolves to both IPv4 and IPv6 addresses." } },
			{
					PrCsMsgID.GNS_VIP_NET_IP_MISMATCH.ID,
					new String[] {
							"No se ha podido modificar la VIP de GNS porque el tipo registrado y el tipo de dirección IP son distintos",
							"*Cause: The IP address type specified for the GNS VIP to be added differed from the registered network type.",
							"*Action: Specify an IP address of the type that is registered." } },
			{
					PrCsMsgID.UNASSIGNED_SERVER.ID,
					new String[] {
							"El servidor {0} no está asignado a ningún pool de servidores.",
							"*Cause: The given server was not yet recognized by Oracle Clusterware and therefore was not active in any server pool.",
							"*Action: Check the state of the server using the command ''crsctl status server <server> -f''." } },
			{
					PrCsMsgID.SCAN_VIP_ADDRESS_DOES_NOT_BELONG_TO_NETWORK.ID,
					new String[] {
							"La dirección VIP \"{0}\" del nombre de acceso de cliente único (SCAN) no pertenece a la red {1}, que solo tiene una subred {2}.",
							"*Cause: The network modification failed because the type of the specified SCAN VIP address was incompatible with the subnet of the specified network.",
							"*Action: Either modify the network via the command ''srvctl modify network -subnet'' to include the missing type or make sure that the SCAN VIP is an address of the same type as the network." } },
			{ PrCsMsgID.GET_GHS_HOSTPORT_FAILED.ID,
					new String[] { "", "*Cause:", "*Action:" } },
			{
					PrCsMsgID.GET_HOSTPORT_FAILED.ID,
					new String[] {
							"Fallo al intentar recuperar el nombre de host y número del puerto del servidor de provisionamiento de directorio raíz de Rapid con el siguiente error:\n{0}",
							"*Cause: While looking up Rapid Home Provisioning Server (RHPS) connection details in Grid Naming Service (GNS), an attempt to retrieve the host name and port number failed.",
							"*Action: Examine the accompanying error message. Make sure that both the GNS and the Rapid Home Provisioning Server are running on the RHPS cluster." } },
			{
					PrCsMsgID.NO_SRV_RECORD_FOR_SERVICE.ID,
					new String[] {
							"no se ha encontrado ningún registro de SRV para el servicio {0} en el Servicio de Nomenclatura de Grid (GNS)",
							"*Cause: This is an internal error.",
							"*Action: Contact Oracle Support Services." } },
			{
					PrCsMsgID.INVALID_SRV_FORMAT.ID,
					new String[] {
							"se ha devuelto un registro de SRV con formato no válido {0} del Servicio de Nomenclatura de Grid (GNS)",
							"*Cause: This is an internal error.",
							"*Action: Contact Oracle Support Services." } },
			{
					PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP.ID,
					new String[] {
							"El nombre de VIP de GNS proporcionado, \"{0}\", se resuelve en varias direcciones IP \"{1}\".",
							"*Cause: Install prerequisite checking determined that the indicated GNS VIP\n"
									+ "         name entered was resolved to the multiple IP addresses shown.",
							"*Action: Repeat the install interview supplying a GNS VIP name that resolves\n"
									+ "         to exactly one address, or a numeric GNS VIP address. Alternatively,\n"
									+ "         modify the name service address mapping to associate only one\n"
									+ "         address with the name and rerun the prerequisite check." } },
			{
					PrCsMsgID.GNS_MODIFY_ROLE_CLIENT_ERROR.ID,
					new String[] {
							"intento no válido de modificar el rol de la instancia de Grid Naming Service al cliente",
							"*Cause: An attempt to modify the Grid Naming Service (GNS) role to client was made.",
							"*Action: Valid GNS roles are PRIMARY and SECONDARY. Specify one of them and reissue the command." } },
			{
					PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP_MIXED.ID,
					new String[] {
							"El nombre de VIP de GNS proporcionado \"{0}\" se resuelve en varias direcciones \"{1}\" de los tipos IPv4 o IPv6.",
							"*Cause: More than one IP address of either type IPv4 or type IPv6 were found\n"
									+ "         when resolving the specified Grid Naming Service (GNS) VIP name.",
							"*Action: Supply a GNS VIP name that resolves to exactly two addresses, one\n"
									+ "         of type IPv4 and one of type IPv6." } },
			{
					PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP_A.ID,
					new String[] {
							"El nombre de VIP de GNS proporcionado \"{0}\" se resuelve en varias direcciones \"{1}\" del tipo IPv4.",
							"*Cause: More than one IP address of type IPv4 was found when resolving the\n"
									+ "         specified Grid Naming Service (GNS) VIP name.",
							"*Action: Supply a GNS VIP name that resolves to exactly one IPv4 address, or\n"
									+ "         supply a numeric GNS VIP address." } },
			{
					PrCsMsgID.GNS_RESOLVED_MULTIPLE_IP_AAAA.ID,
					new String[] {
							"El nombre de VIP de GNS proporcionado \"{0}\" se resuelve en varias direcciones \"{1}\" del tipo IPv6.",
							"*Cause: More than one IP address of type IPv6 was found when resolving the\n"
									+ "         specified Grid Naming Service (GNS) VIP name.",
							"*Action: Supply a GNS VIP name that resolves to exactly one IPv6 address, or\n"
									+ "         supply a numeric GNS VIP address." } },
			{
					PrCsMsgID.FAILED_GET_EXTENDED_CONF.ID,
					new String[] {
							"fallo al obtener la información de configuración del cluster ampliado",
							"*Cause: An attempt to get the extended cluster configuration information failed.",
							"*Action: Examine the accompanying error messages for details and retry the command, making sure that the CRS stack is running." } },
			{
					PrCsMsgID.FAILED_GET_CLUSTER_SITES.ID,
					new String[] {
							"fallo al obtener los sitios de Oracle Clusterware",
							"*Cause: An attempt to get Oracle Clusterware sites failed.",
							"*Action: Examine the accompanying error messages for details and retry the command, making sure that the CRS stack is running." } },
			{
					PrCsMsgID.FAILED_GET_NODE_SITE.ID,
					new String[] {
							"fallo al obtener el sitio de Oracle Clusterware para el nodo {0}",
							"*Cause: An attempt to retrieve Oracle Clusterware site for specified node failed.",
							"*Action: Examine the accompanying error messages for details and retry the command, making sure that the CRS stack is running." } },
			{
					PrCsMsgID.NO_STATIC_IPV4_ADDRESSES.ID,
					new String[] {
							"SCAN {0} no tiene direcciones IPv4 estáticas configuradas para las IP virtuales (VIP) de nombre de acceso de cliente único (SCAN).",
							"*Cause: An attempt to modify the network type of the indicated SCAN to ''static'' was rejected because the SCAN did not have SCAN VIPs configured with static IPv4 addresses.",
							"*Action: Use the command ''srvctl modify scan'' to configure the indicated SCAN with SCAN VIPs whose addresses resolve to static IPv4 addresses." } },
			{
					PrCsMsgID.NO_STATIC_IPV6_ADDRESSES.ID,
					new String[] {
							"SCAN {0} no tiene direcciones IPv6 estáticas configuradas para las IP virtuales (VIP) de nombre de acceso de cliente único (SCAN).",
							"*Cause: An attempt to modify the network type of the indicated SCAN to ''static'' was rejected because the SCAN did not have SCAN VIPs configured with static IPv6 addresses.",
							"*Action: Use the command ''srvctl modify scan'' to configure the indicated SCAN with SCAN VIPs whose addresses resolve to static IPv6 addresses." } },
			{
					PrCsMsgID.NO_STATIC_IPV4_6_ADDRESSES.ID,
					new String[] {
							"SCAN {0} no tiene direcciones IP estáticas de los tipos IPv4 e IPv6 configuradas para las IP virtuales (VIP) de nombre de acceso de cliente único (SCAN).",
							"*Cause: An attempt to modify the network type of the indicated SCAN to ''static'' was rejected because the SCAN did not have SCAN VIPs configured with static addresses of each of the types IPv4 and IPv6.",
							"*Action: Use the command ''srvctl modify scan'' to configure the indicated SCAN with SCAN VIPs whose addresses resolve to static IPv4 and IPv6 addresses." } },
			{
					PrCsMsgID.NON_LEAF_RF_SGRP.ID,
					new String[] {
							"los nodos {0} del pool de servidores de granja de lectura {1} no tienen roles de CSS activos de hoja",
							"*Cause: An attempt to add or modify a service was rejected because the specified server pool did not have nodes with ACTIVE_CSS_ROLE=LEAF as required for the policy-managed databases using reader farm services.",
							"*Action: Modify the server pool to use nodes that have LEAF active Oracle Cluster Synchronization Services (CSS) roles using ''srvctl modify serverpool -category'' and retry the operation." } },
			{
					PrCsMsgID.ADD_RF_SVC_UNPROPAGATED_NW.ID,
					new String[] {
							"fallo al agregar el servicio de granja de lectura porque la red {0} no se ha ampliado para funcionar en nodos de hoja",
							"*Cause: An attempt to add a reader farm service was rejected because the provided network was not extended to Leaf Nodes.",
							"*Action: Specify a network that is extended to work on Leaf Nodes, or run ''srvctl modify network -extendtoleaf'' and repeat the operation." } },
			{
					PrCsMsgID.MOD_RF_SVC_CONVERT_ERROR.ID,
					new String[] {
							"no se ha podido convertir un servicio de granja de lectura en otro tipo de servicio",
							"*Cause: An attempt to modify a reader farm service configuration was rejected because service type conversion is not supported.",
							"*Action: Create a new service of the required service type." } },
			{
					PrCsMsgID.DB_SERVICE_TYPE_PQ_ERROR.ID,
					new String[] {
							"La base de datos {0} se ha configurado para utilizar servicios de consulta paralela.",
							"*Cause: An attempt to add a reader farm service configuration was rejected because the specified database was already configured to use parallel query services.",
							"*Action: Specify a different database or remove the parallel query services using  the command ''srvctl remove service'' and add the reader farm service using the command ''srvctl add service''." } },
			{
					PrCsMsgID.DB_SERVICE_TYPE_RF_ERROR.ID,
					new String[] {
							"La base de datos {0} se ha configurado para utilizar servicios de granja de lectura.",
							"*Cause: An attempt to add a parallel query service configuration was rejected because the specified database was already configured to use reader farm services.",
							"*Action: Specify a different database or remove the reader farm services using the command ''srvctl remove service'' and add the parallel query service using the command ''srvctl add service''." } },
			{
					PrCsMsgID.RF_HUB_POOL_ERROR.ID,
					new String[] {
							"La categoría de servidor {0} del pool de servidores {1} tiene el siguiente rol de CSS no de hoja: {2}",
							"*Cause: An attempt to add or modify a reader farm service was rejected because the server category of the specified server pool did not have ACTIVE_CSS_ROLE=LEAF as required for reader farm services.",
							"*Action: Modify the server pool to use a server category that has the LEAF active CSS role or modify the server category to use ACTIVE_CSS_ROLE=LEAF and retry the operation." } },
			{
					PrCsMsgID.MOD_SVC_TO_RF_CONVERT_ERROR.ID,
					new String[] {
							"no se ha podido convertir el servicio que no es de granja de lectura {0} en el tipo de servicio de granja de lectura",
							"*Cause: An attempt to modify a non-reader farm service configuration was rejected because service type conversion is not supported.",
							"*Action: Create a new reader farm service using the command ''srvctl add service -rfpool''." } },
			{
					PrCsMsgID.SERVERS_HAVE_MULTI_CSSROLES.ID,
					new String[] {
							"no se ha podido definir la lista de servidores candidatos para un pool de servidores en una lista de servidores con roles de CSS mixtos.",
							"*Cause: An attempt to set the candidate server list for a server pool was\n"
									+ "         rejected because the specified servers were not all Hub Nodes or all Leaf\n"
									+ "         Nodes.",
							"*Action: Retry the operation specifying a list of servers that all have\n"
									+ "         ACTIVE_CSS_ROLE set to 'hub' or that all have ACTIVE_CSS_ROLE set to\n"
									+ "         'leaf'." } },
			{
					PrCsMsgID.GNS_EXPORT_VERSION_INVALID.ID,
					new String[] {
							"La versión especificada debe ser 12.1.0.2 o posterior.",
							"*Cause: An attempt to export the Grid Naming Service (GNS) credentials with\n"
									+ "         the -version option failed because the specified release was earlier\n"
									+ "         than 12.1.0.2",
							"*Action: Reissue the command, specifying release 12.1.0.2 or later." } },
			{
					PrCsMsgID.SCAN_ADDRESSES_REACHABILITY_ERROR.ID,
					new String[] {
							"las direcciones VIP \"{0}\" no son válidas porque se puede acceder a las direcciones IP especificadas",
							"*Cause: The specified command was rejected because the Virtual Internet\n"
									+ "         Protocol (VIP) address was reachable.",
							"*Action: Configure VIPs to use IP addresses that are not active on any host\n"
									+ "         system and cannot be reached using ''ping''." } },
			{
					PrCsMsgID.ADD_RF_HUB_SVC_ERROR.ID,
					new String[] {
							"fallo al agregar el servicio de granja de lectura",
							"*Cause: An attempt to add a reader farm service was rejected because the\n"
									+ "         hub service was either not provided or was invalid.",
							"*Action: Specify a hub service that exists and services the pluggable\n"
									+ "         database to which the reader farm service can connect." } },
			{
					PrCsMsgID.GNSVIP_SUBNET_VALIDATION_ERROR.ID,
					new String[] {
							"la dirección VIP de GNS {0} no es válida porque la dirección IP especificada no está en la subred {1} del recurso de red {2}",
							"*Cause: The subnet of the Grid Naming Service Virtual Internet Protocol\n"
									+ "         (GNS VIP) did not match the subnet of the network resource.",
							"*Action: Retry SRVCTL command with a combination of GNS VIP address and\n"
									+ "         network whose subnet matches." } },
			{
					PrCsMsgID.GNSVIP_NET_IP_TYPE_MISMATCH.ID,
					new String[] {
							"la dirección VIP de GNS {0} no es válida porque la dirección IP especificada no es de tipo {1} del recurso de red {2}",
							"*Cause: The IP address type specified for the GNS VIP to be added differed from the registered network type.",
							"*Action: Specify an IP address of the type that is registered." } },
			{
					PrCsMsgID.CDP_ALREADY_EXISTS.ID,
					new String[] {
							"No se ha podido crear el recurso de CDP porque ya existe.",
							"*Cause: An attempt to add the Cross-cluster Dependency Proxies (CDP) resource was\n"
									+ "         rejected because the resource already existed.",
							"*Action: None." } },
			{
					PrCsMsgID.CDP_CREATE_FAILED.ID,
					new String[] {
							"fallo al configurar el recurso de proxies de dependencia entre clusters",
							"*Cause: An attempt to add a cluster configuration for a Cross-cluster\n"
									+ "         Dependency Proxies (CDP) resource failed. The accompanying\n"
									+ "         messages provide detailed failure information.",
							"*Action: Review the accompanying error messages that provide the details of\n"
									+ "         which resources failed to be created. Check the Cause and Action\n"
									+ "         for the individual resource creation failures." } },
			{
					PrCsMsgID.CDP_SCRIPT_EXECUTION_ERROR.ID,
					new String[] {
							"Error al ejecutar el script de configuración para CDP. Detalles: {0}",
							"*Cause: An error occurred while executing the configuration script for the\n"
									+ "         Cross-cluster Dependency Proxies (CDP) resource.\n"
									+ "         Specific failure data is displayed following the message.",
							"*Action: Examine the accompanying messages, resolve the identified problems,\n"
									+ "         and then retry the operation." } },
			{
					PrCsMsgID.SCAN_LSNRS_NOT_FOUND_FOR_CLIENT.ID,
					new String[] {
							"No se han encontrado recursos de listener de nombre de acceso de cliente único (SCAN) para el cluster de cliente {0}.",
							"*Cause: An attempt to retrieve the SCAN listener resources for the\n"
									+ "         indicated client failed. The accompanying error messages provide\n"
									+ "         detailed failure information.",
							"*Action: Examine the accompanying error messages, resolve the indicated\n"
									+ "         issues,and then retry the operation, ensuring that the supplied\n"
									+ "         cluster name is correct." } },
			{
					PrCsMsgID.SCAN_LSNR_ALREADY_CREATED_FOR_CLIENT.ID,
					new String[] {
							"Los recursos de listener de nombre de acceso de cliente único (SCAN) ya existen para el cluster de cliente {0}.",
							"*Cause: An attempt to create Single Client Access Name (SCAN) listeners\n"
									+ "         was rejected because resources were already created for the\n"
									+ "         specified client cluster.",
							"*Action: Retry the operation, specifying a different client cluster name." } },
			{
					PrCsMsgID.ONS_NOT_FOUND_FOR_CLIENT.ID,
					new String[] {
							"no se han encontrado recursos de Oracle Notification Service (ONS) para el cluster de cliente {0}",
							"*Cause: An attempt to retrieve the ONS resources for the\n"
									+ "         indicated client failed. The accompanying error messages provide\n"
									+ "         detailed failure information.",
							"*Action: Examine the accompanying error messages, resolve the indicated\n"
									+ "         issues, and then retry the operation, ensuring that the supplied\n"
									+ "         resource name is correct." } },
			{
					PrCsMsgID.ONS_ALREADY_CREATED_FOR_CLIENT.ID,
					new String[] {
							"Ya existe un recurso de ONS para el cluster de cliente {0}.",
							"*Cause: An attempt to create an Oracle Notification Service (ONS) resource\n"
									+ "         was rejected because a resource already existed for the indicated\n"
									+ "         client cluster.",
							"*Action: Retry the operation, specifying a different cluster name." } },
			{
					PrCsMsgID.ONS_NOT_FOUND.ID,
					new String[] {
							"no se ha encontrado el recurso para ONS {0}",
							"*Cause: An attempt to query resources failed because the indicated\n"
									+ "         Oracle Notification Service (ONS) resource did not exist.",
							"*Action: Retry the operation, specifying a valid ONS name." } },
			{
					PrCsMsgID.ONS_ALREADY_CREATED.ID,
					new String[] {
							"Ya existe el recurso de ONS.",
							"*Cause: An attempt to create a resource was rejected because the Oracle\n"
									+ "         Notification Service (ONS) resource already existed.",
							"*Action: None." } },
			{
					PrCsMsgID.ONS_NOT_CLIENT_ERROR.ID,
					new String[] {
							"El recurso de ONS especificado no está configurado para un cluster de cliente.",
							"*Cause: An attempt to export client data for an Oracle Notification\n"
									+ "         Service (ONS) resource was rejected because the specified ONS\n"
									+ "         resource was not configured to serve a client cluster.",
							"*Action: Retry the operation, specifying an ONS resource that is configured\n"
									+ "         to serve a client cluster." } },
			{
					PrCsMsgID.SCAN_LISTENER_INVITED_NODES_ERROR.ID,
					new String[] {
							"Los nodos invitados no se pueden modificar para un listener de SCAN en un cluster de cliente.",
							"*Cause: An attempt to modify the invited nodes for a SCAN listener was\n"
									+ "         rejected because the resource was configured for a client cluster.",
							"*Action: Retry the operation, specifying a SCAN listener on a server cluster." } },
			{
					PrCsMsgID.SCAN_LISTENER_INVITED_SUBNET_ERROR.ID,
					new String[] {
							"La subred invitada no se puede modificar para un listener de SCAN en un cluster de cliente.",
							"*Cause: An attempt to modify the invited subnet for a SCAN listener was\n"
									+ "         rejected because the resource was configured for a client cluster.",
							"*Action: Retry the operation, specifying a SCAN listener on a server cluster." } },
			{
					PrCsMsgID.SCAN_LISTENER_NOT_CLIENT_ERROR.ID,
					new String[] {
							"El recurso de listener de SCAN especificado no se ha configurado para un cluster de cliente.",
							"*Cause: An attempt to export client data for a SCAN listener resource was\n"
									+ "         rejected because the specified SCAN listener resource was not\n"
									+ "         configured to serve a client cluster.",
							"*Action: Retry the operation, specifying a SCAN listener resource that\n"
									+ "         serves a client cluster." } },
			{
					PrCsMsgID.MISSING_WRAP_PROPERTIES.ID,
					new String[] {
							"faltan propiedades {0}",
							"*Cause: An attempt to get XML properties from the indicated data file\n"
									+ "         failed because the required XML property attributes did not exist.",
							"*Action: Retry the operation, supplying a valid client data file." } },
			{
					PrCsMsgID.RF_POOL_ALREADY_SAME.ID,
					new String[] {
							"El servicio {0} ya está configurado en el pool de servidores {1}.",
							"*Cause: An attempt to modify the reader farm service pool for the specified\n"
									+ "         server pool failed because the service is already\n"
									+ "         part of the server pool.",
							"*Action: No action is needed." } },
			{
					PrCsMsgID.CDP_NOT_EXISTS.ID,
					new String[] {
							"El recurso de CDP no existe.",
							"*Cause: An attempt to retrieve the Cross-cluster Dependency Proxies\n"
									+ "         (CDP) resource failed because the resource could not be found.",
							"*Action: Create the CDP resource using the command 'srvctl add cdp', then\n"
									+ "         retry the operation." } },
			{
					PrCsMsgID.TFA_NOT_EXISTS.ID,
					new String[] {
							"El recurso de TFA no existe.",
							"*Cause: An attempt to retrieve the Trace File Analyzer (TFA) failed because\n"
									+ "         the resource could not be found.",
							"*Action: Create the TFA resource using the command 'srvctl add tfa', then\n"
									+ "         retry the operation." } },
			{
					PrCsMsgID.TFA_ALREADY_EXISTS.ID,
					new String[] {
							"No se ha podido crear el recurso de TFA porque ya existe.",
							"*Cause: An attempt to add the Trace File Analyzer (TFA) resource was\n"
									+ "         rejected because the resource already existed.",
							"*Action: None." } },
			{
					PrCsMsgID.CDP_PROXY_NOT_EXISTS.ID,
					new String[] {
							"El recurso de proxy de CDP no existe.",
							"*Cause: An attempt was made to retrieve the Cross-cluster\n"
									+ "         Dependency Proxies (CDP) proxy resource but the CDP proxy\n"
									+ "         resource was not found.",
							"*Action: Create the CDP proxy resource using the command\n"
									+ "         'srvctl add cdpproxy', then retry the operation." } },
			{
					PrCsMsgID.CDP_PROXY_ALREADY_EXISTS.ID,
					new String[] {
							"No se ha podido crear el recurso de proxy de CDP porque ya existe.",
							"*Cause: An attempt was made to add the Cross-cluster Dependency\n"
									+ "         Proxies (CDP) proxy resource but the resource already existed.",
							"*Action: None." } },
			{
					PrCsMsgID.CDP_UNKNOWN_PROXY_TYPE.ID,
					new String[] {
							"No se puede crear el proxy de CDP utilizando el tipo no soportado \"{0}\".",
							"*Cause: An attempt was made to add the Cross-cluster Dependency\n"
									+ "         Proxies (CDP) proxy resource using an unknown, or unsupported, proxy type.",
							"*Action: Retry the operation, supplying a valid supported proxy type." } },
			{
					PrCsMsgID.CDP_REMOVE_FAILED.ID,
					new String[] {
							"fallo al eliminar el recurso de CDP {0}",
							"*Cause: An attempt to remove the Cross-cluster Dependency Proxies\n"
									+ "         (CDP) resource failed because the resource was running or\n"
									+ "         other resources depended on it.",
							"*Action: Check status for the identified CDP resource and stop the CDP\n"
									+ "         resource before removing it. The force flag could be used to\n"
									+ "         remove the CDP resource if CDP proxies depend on it." } },
			{
					PrCsMsgID.CDP_MODIFY_FAILED.ID,
					new String[] {
							"no se han podido modificar los recursos de CDP porque se estaban ejecutando los siguientes recursos de CDP: {0}",
							"*Cause: An attempt to modify one or more Cross-cluster Dependency\n"
									+ "         Proxies (CDP) resources was rejected because the indicated\n"
									+ "         resources were running.",
							"*Action: Ensure that the indicated CDP resources are stopped and then\n"
									+ "         retry the operation." } },
			{
					PrCsMsgID.GNS_CLUSTER_NOT_FOUND_NAME.ID,
					new String[] {
							"el cluster {0} no está registrado en GNS",
							"*Cause: An attempt to retrieve information about the indicated cluster from\n"
									+ "         the Grid Naming Service (GNS) found that the cluster was not\n"
									+ "         registered.",
							"*Action: Ensure that the indicated cluster name is registered with GNS, and\n"
									+ "         then retry the operation." } },
			{
					PrCsMsgID.GNS_CLUSTER_NOT_FOUND_GUID.ID,
					new String[] {
							"el GUID de cluster {0} no está registrado en GNS",
							"*Cause: An attempt to retrieve information about the indicated cluster from\n"
									+ "         the Grid Naming Service (GNS) found that the cluster was not\n"
									+ "         registered.",
							"*Action: Ensure that the indicated cluster GUID is registered with GNS, and\n"
									+ "         then retry the operation." } },
			{
					PrCsMsgID.GNS_CLUSTER_NOT_FOUND.ID,
					new String[] {
							"no se ha registrado ningún cluster en GNS",
							"*Cause: An attempt to retrieve the list of registered clusters from the\n"
									+ "         Grid Naming Service (GNS) detected that no clusters were registered.",
							"*Action: Ensure that there is at least one cluster registered with GNS, and\n"
									+ "         then retry the operation." } },
			{
					PrCsMsgID.SCAN_CLIENT_XML_CLUSTERNAME_MISMATCH.ID,
					new String[] {
							"El nombre de cluster \"{0}\" almacenado en el archivo de datos del cliente no es el mismo que el nombre de cluster configurado \"{1}\".",
							"*Cause: An attempt to configure a Single Client Access Name (SCAN) resource\n"
									+ "         on a client cluster was rejected because the client data file\n"
									+ "         contained information for a different cluster name.",
							"*Action: Ensure that the client data file was exported for this cluster name\n"
									+ "         and retry the operation." } },
			{
					PrCsMsgID.INVALID_INVITED_SUBNETS.ID,
					new String[] {
							"valor de subredes invitadas no válido {0}",
							"*Cause: An attempt to change the invited subnets value was rejected because\n"
									+ "         the invited subnets value was specified using incorrect syntax.",
							"*Action: Ensure that the invited subnets value is using either Classless\n"
									+ "         Inter-Domain Routing (CIDR) syntax (e.g. 192.196.16.0/24) or\n"
									+ "         wild cards (e.g. 192.196.16.*)." } },
			{
					PrCsMsgID.INVALID_SCANL_NODENAMES.ID,
					new String[] {
							"valor de nombres de nodo no válido {0}",
							"*Cause: An attempt to add a Single Client Access Name (SCAN) was rejected\n"
									+ "         because the node names value contained invalid active nodes.",
							"*Action: Ensure that the node names are active and unique, then retry the\n"
									+ "         operation." } },
			{
					PrCsMsgID.SC_DELETE_FAILED.ID,
					new String[] {
							"fallo al suprimir la categoría {0} ",
							"*Cause: An attempt to delete the specified server category failed.",
							"*Action: Examine the accompanying messages, resolve the identified\n"
									+ "         problems, and then retry the operation." } },
			{
					PrCsMsgID.SC_UPDATE_FAILED.ID,
					new String[] {
							"fallo al actualizar la categoría {0}",
							"*Cause: An attempt to update the specified server category failed.",
							"*Action: Examine the accompanying messages, resolve the identified\n"
									+ "         problems, and then retry the operation." } },
			{ PrCsMsgID.DUMMY.name(), new String[] { "Mensaje ficticio",
					"Causa", "Acción" } } };

}
