/*
 * Supplies Spanish-language text for cluster-resource error messages as a
 * java.util.ListResourceBundle, so ResourceBundle lookups can find it by key. Each entry pairs a
 * message key from PrCcMsgID with a three-string array: a localized message template, then a
 * "*Cause:" line and an "*Action:" line that stay in English. The bundle keeps no state beyond the
 * static contents table, which getContents hands to ListResourceBundle when it builds its key
 * lookup. Callers get an entry back as an Object and must cast it to String[] to reach the
 * template, cause or action. Placeholders such as {0} and {1} are filled in by whatever formats
 * the template.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Like any ListResourceBundle, it answers getObject(key) from the pairs returned by getContents. A
 * key that is not in the table falls through to a parent bundle if one is set, and otherwise
 * getObject throws MissingResourceException. Every value here is a String[], so getString on one
 * of these keys would fail with a ClassCastException; callers need getObject or getStringArray.
 */
public class PrCcMsg_es extends ListResourceBundle
{
   /**
    * Returns message text, summary, and correction in array
    */
   public Object[][] getContents()
   {
      // ListResourceBundle calls this method to build its key-to-value map, so the pairs returned
      // here are the whole content of the bundle. The static array itself is returned, not a copy.
      // Each inner pair must be exactly {String key, value}, and neither part may be null, or the
      // map cannot be built.
      return(contents);
   }

   /**
    * Rows of {key, new String[]{template, cause, action}}. Most keys come from the constant's ID
    * field, but the last row uses DUMMY.name(), so its key is the enum constant's name. If two
    * rows share a key, the map keeps the later row. Placeholder indexes match the argument order
    * the caller passes. For example, ALREADY_RUNNING_PERX with the arguments "x" and "n1" gives "x
    * ya se ha ejecutado en n1". If the text is run through java.text.MessageFormat, a doubled
    * quote such as ''olsnodes -p'' prints as a single quote, and '{' prints as a literal brace
    * instead of starting a placeholder. The trailing commas inside the array initializers are
    * legal Java and add no elements.
    */
   private static final Object[][] contents =
   {
      { PrCcMsgID.INVALID_PARAM_VALUE.ID, new String[]
         {
            "El valor del parámetro {0} no es válido",
            "*Cause: This is an internal error. The value for the specified parameter is null or empty string.",
            "*Action: Contact Oracle Support Services.",
         }
      },
      {
         PrCcMsgID.GET_INSTALL_GROUP_FAILED.ID,
         new String[]
         {
            "Fallo al recuperar el grupo de instalación: {0}",
            "*Cause: An attempt to retrieve the install group failed.",
            "*Action: Examine the accompanying error messages for details.",
         }
      },

      {
         PrCcMsgID.SET_INSTALL_GROUP_FAILED.ID,
         new String[]
         {
            "Fallo al actualizar el grupo de instalación: {0}",
            "*Cause: An attempt to set the install group failed.",
            "*Action: Examine the accompanying error messages for details.",
         }
      },

      {
         PrCcMsgID.VERSION_NOT_AVAILABLE.ID,
         new String[]
         {
            "No está disponible la versión del módulo {0}",
            "*Cause: An attempt to retrieve the version information for specified module failed.",
            "*Action: Examine the accompanying error messages for details.",
         }
      },

      {
         PrCcMsgID.NO_SUCH_IDENTIFIER.ID,
         new String[]
         {
            "Se ha especificado un identificador desconocido {0} para comprobar el resultado de la operación",
            "*Cause: Failed to retrieve the result from the exception data using the specified identifier because the exception did not have the specified identifier.",
            "*Action: This is an internal error. Contact Oracle Support Services.",
         }
      },

      {
         PrCcMsgID.PATH_IS_NOT_ABSOLUTE.ID,
         new String[]
         {
            "El parámetro {0} no es una ruta de acceso absoluta",
            "*Cause: The specified parameter is not an absolute directory path.",
            "*Action: Provide an absolute directory path.",
         }
      },

      {
         PrCcMsgID.PATH_IS_NOT_DIR.ID,
         new String[]
         {
            "La ruta de acceso {0} no es un directorio",
            "*Cause: The specified path is not a directory.",
            "*Action: Provide a directory path.",
         }
      },

      {
         PrCcMsgID.PATH_NOT_EXISTS.ID,
         new String[]
         {
            "La ruta de acceso {0} no existe",
            "*Cause: The specified path did not exist.",
            "*Action: Provide an existing directory path.",
         }
      },

      {
         PrCcMsgID.ENUM_NO_MEMBER_FOUND.ID,
         new String[]
         {
            "El tipo enumerado {0} no tiene un miembro con el valor correspondiente de {1}",
            "*Cause: This is an internal error.",
            "*Action: Contact Oracle Support Services.",
         }
      },

      {
         PrCcMsgID.PARAM_CANNOT_BE_NULL.ID,
         new String[]
         {
            "El parámetro {0} no puede tener un valor nulo",
            "*Cause: This is an internal error.",
            "*Action: Contact Oracle Support Services.",
         }
      },

      {
         PrCcMsgID.ALREADY_ENABLED.ID,
         new String[]
         {
            "Ya se ha activado {0}",
            "*Cause: Given entity was already enabled.",
            "*Action: No action needed. To re-enable the entity, first disable it and then retry.",
         }
      },

      {
         PrCcMsgID.ALREADY_ENABLED_PERX.ID,
         new String[]
         {
            "{0} ya se ha activado en {1}",
            "*Cause: Given entity was already enabled on given nodes.",
            "*Action: No action needed. To re-enable the entity on given nodes, first disable it on these nodes and then retry.",
         }
      },

      {
         PrCcMsgID.ALREADY_DISABLED.ID,
         new String[]
         {
            "Ya se ha desactivado {0}",
            "*Cause: Given entity was already disabled.",
            "*Action: No action needed. To re-disable the entity, first enable it and then retry.",
         }
      },

      {
         PrCcMsgID.ALREADY_DISABLED_PERX.ID,
         new String[]
         {
            "{0} ya se ha desactivado en {1}",
            "*Cause: Given entity was already disabled on given nodes.",
            "*Action: No action needed.",
         }
      },

      {
         PrCcMsgID.ALREADY_RUNNING.ID,
         new String[]
         {
            "Ya se está ejecutando {0}",
            "*Cause: Given entity is already running.",
            "*Action: No action needed. To re-start the entity, first stop it and then retry.",
         }
      },

      {
         PrCcMsgID.ALREADY_RUNNING_PERX.ID,
         new String[]
         {
            "{0} ya se ha ejecutado en {1}",
            "*Cause: Given entity was already running on given nodes.",
            "*Action: No action needed. To re-start the entity on given nodes, first stop it on these nodes and then retry.",
         }
      },

      {
         PrCcMsgID.ALREADY_STOPPED.ID,
         new String[]
         {
            "Ya se ha parado {0}",
            "*Cause: Given entity was already stopped.",
            "*Action: No action needed. To re-stop the entity, first start it and then retry.",
         }
      },

      {
         PrCcMsgID.ALREADY_STOPPED_PERX.ID,
         new String[]
         {
            "Ya se ha parado {0} en {1}",
            "*Cause: Given entity was already stopped on given nodes.",
            "*Action: No action needed. To re-stop the entity on given nodes, first start it on these nodes and then retry.",
         }
      },

      {
         PrCcMsgID.GET_PRIVATE_NODE_ADDRESS_FAIL.ID,
         new String[]
         {
            "La solicitud para recuperar direcciones de red privadas para el nodo {0} no ha encontrado direcciones",
            "*Cause: A request to retrieve private network addresses by executing the command ''olsnodes -p'' returned no private IP addresses.",
            "*Action: Check the command ''oifcfg getif'' for cluster_interconnect networks and ensure this node has an IP address on the cluster_interconnect networks.",
         }
      },

      {
         PrCcMsgID.INVALID_NULL_PARAM.ID,
         new String[]
         {
            "El valor del parámetro \"{0}\" no es válido",
            "*Cause: This is an internal error.",
            "*Action: Contact Oracle Support Services.",
         }
      },

      {
         PrCcMsgID.INVALID_VERSION.ID,
         new String[]
         {
            "No se puede utilizar la versión {0} para administrar la configuración de recursos de la versión {1} o posterior",
            "*Cause: This is an internal error.",
            "*Action: Contact Oracle Support Services.",
         }
      },

      {
         PrCcMsgID.EXECUTION_FAILED.ID,
         new String[]
         {
            "Uno o más de los comandos enviados no se han ejecutado correctamente.",
            "*Cause: Either a node failed in the middle of a manageability operation, or the communication between nodes was disrupted.",
            "*Action: Examine the accompanying error messages for details.",
         }
      },

      {
         PrCcMsgID.FSTYPE_MUST_BE_ACFS.ID,
         new String[]
         {
            "El tipo de sistema de archivos debe ser ACFS y no {0}",
            "*Cause: Expected ACFS file system while the file system provided in the argument list was non-ACFS.",
            "*Action: Make sure that the file system type provided in the argument list is ACFS.",
         }
      },

      {
         PrCcMsgID.FSTYPE_MUST_BE_NON_ACFS.ID,
         new String[]
         {
            "El tipo de sistema de archivos debe ser diferente a ACFS",
            "*Cause: Expected non-ACFS file system while the file system provided in the argument list was ACFS.",
            "*Action: Make sure that the file system type provided in the argument list is non-ACFS.",
         }
      },

      {
         PrCcMsgID.CANNOT_CREATE_NON_ACFS_LOCAL_RESOURCE.ID,
         new String[]
         {
            "La creación de un recurso local del sistema de archivos que no es ACF no está soportada",
            "*Cause: Attempted to create a file system local resource while the file system type was non-ACFS.",
            "*Action: Either specify a node or serverpool list to create a cluster resource for the file system or make sure that the file system type is ACFS to create a local resource.",
         }
      },

      {
         PrCcMsgID.EXECUTION_TIMEDOUT.ID,
         new String[]
         {
            "El comando ejecutado en el nodo {0} ha sufrido un timeout después de {1} segundos.",
            "*Cause: A command submitted on the node specified did not finish within the specified interval.",
            "*Action: Ensure that the node specified is reachable and not overloaded. Contact Oracle Support Services.",
         }
      },

      {
         PrCcMsgID.EXECUTION_TIMEDOUT_CMD.ID,
         new String[]
         {
            "El comando \"{0}\" ejecutado en el nodo {1} ha sufrido un timeout después de {2} segundos.",
            "*Cause: The command submitted on the node specified did not finish within\n         the specified interval.",
            "*Action: Ensure that the node specified is reachable and not overloaded.\n         Contact Oracle Support Services.",
         }
      },

      {
         PrCcMsgID.CREATE_ADMHELPER_FAILED.ID,
         new String[]
         {
            "Fallo al crear la configuración del recurso de la aplicación externa del administrador \"{0}\"",
            "*Cause: An attempt to create configuration for the administrator helper resource failed. Either the request was not issued by an account with administrative access (root, Administrator and so on) or a problem was detected inside Oracle Clusterware.",
            "*Action: Examine the accompanying error messages for details. Make sure that the user has administrative privileges.",
         },
      },

      {
         PrCcMsgID.MGMTDB_TYPE_NOT_ALLOWED.ID,
         new String[]
         {
            "El tipo de base de datos no puede ser MGMTDB.",
            "*Cause: An attempt to create the database of the wrong database type has failed.",
            "*Action: Contact Oracle Support Services.",
         },
      },

      {
         PrCcMsgID.INVALID_MOUNTPOINT_PATH.ID,
         new String[]
         {
            "La ruta de acceso del punto de montaje \"{0}\" no es una ruta de acceso absoluta",
            "*Cause: The mount point path value was not an absolute path.",
            "*Action: Specify an absolute path in the ''-mountpoint'' argument.",
         },
      },

      {
         PrCcMsgID.FAILED_TO_VERIFY_MEMBERSHIP.ID,
         new String[]
         {
            "Fallo al verificar el miembro del nodo",
            "*Cause: An error occurred while querying the clusterware to obtain information about the cluster membership.",
            "*Action: Examine the accompanying error messages for details.",
         },
      },

      {
         PrCcMsgID.NODE_VALIDATION_ERROR.ID,
         new String[]
         {
            "El nodo especificado {0} no es un nodo de cluster configurado",
            "*Cause: Found a node in the node list that was not configured in the cluster.",
            "*Action: Make sure that all the nodes in the specified node list are configured cluster nodes. Check the cluster membership with ''olsnodes''.",
         },
      },

      {
         PrCcMsgID.MODIFY_FS_ERROR_AS_LOCAL_RESOURCE_FOUND.ID,
         new String[]
         {
            "La lista de pools de servidores o de nodos no se puede modificar porque el sistema de archivos para el dispositivo de volumen {0} es un sistema de archivos de cluster",
            "*Cause: An attempt to modify the server pool or node list attributes of a cluster file system was rejected because the filesystem resource was a local resource.  Placement attributes like server pools or node names apply only to cluster resources.",
            "*Action: Do not specify node names and server pools, or remove the local resource and add a cluster resource with the command ''srvctl add filesystem '{'-serverpools <serverpool_list>|-nodes <node_list>'}'.",
         },
      },

      {
         PrCcMsgID.INVALID_VALUE_FOR_PARAM.ID,
         new String[]
         {
            "El valor {1} del parámetro {0} no es válido",
            "*Cause: This is an internal error. The value for the specified parameter is not valid.",
            "*Action: Contact Oracle Support Services.",
         }
      },

      {
         PrCcMsgID.SET_OHASD_DEP_FAILED.ID,
         new String[]
         {
            "Fallo al definir las dependencias de recursos de OHASD para ASM",
            "*Cause: An attempt to set the OHASD dependencies on all nodes failed.",
            "*Action: Examine the accompanying error messages for details.",
         }
      },

      {
         PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR.ID,
         new String[]
         {
            "La dirección VIP {0} no es válida porque se puede acceder a la dirección IP especificada",
            "*Cause: The submitted command was rejected because the Virtual Internet Protocol (VIP) address was reachable.",
            "*Action: Configure VIPs to use IP addresses that are not active on any host system and cannot be reached using ''ping''.",
         }
      },

      {
         PrCcMsgID.USER_NOT_PRESENT.ID,
         new String[]
         {
            "El usuario {0} no está en la lista de control de acceso.",
            "*Cause: A request to remove a user from an Access Control List specified a user name not in the Access Control List.",
            "*Action: Specify a user who is on the Access Control List.",
         },
      },

      {
         PrCcMsgID.USER_ALREADY_ADDED.ID,
         new String[]
         {
            "El usuario {0} ya se ha agregado a la lista de control de acceso.",
            "*Cause: A request to add a user to an Access Control List specified a user name already on the Access Control List.",
            "*Action: Specify a user who is not on the Access Control List.",
         },
      },

      {
         PrCcMsgID.MISSING_ASM_PROPERTIES.ID,
         new String[]
         {
            "faltan las propiedades de ASM {0}",
            "*Cause: An attempt to get ASM properties from the ASM client data file failed because the required ASM property attributes do not exist.",
            "*Action: Ensure that a valid ASM client data file is supplied.",
         },
      },

      {
         PrCcMsgID.INVALID_EXPORT_TYPE.ID,
         new String[]
         {
            "El tipo de exportación {0} no es válido.",
            "*Cause: An attempt to set an export file system type failed because the specified export type was invalid.",
            "*Action: Specify a valid export type (NFS or SMB).",
         },
      },

      {
         PrCcMsgID.UNSUPPORTED_EXPORT_TYPE.ID,
         new String[]
         {
            "El tipo de exportación {0} no está soportado en este sistema operativo.",
            "*Cause: An attempt to add an export file system failed because the specified export type is not supported on this system.",
            "*Action: Specify a supported export type.",
         },
      },

      {
         PrCcMsgID.UNSUPPORTED_CLIENTS_CIFS.ID,
         new String[]
         {
            "La opción de exportación de clientes no está soportada para el tipo de exportación SMB.",
            "*Cause: The submitted command failed because export clients were specified for an export file system of type SMB.",
            "*Action: Specify the clients in the export -options argument instead of -clients.",
         },
      },

      {
         PrCcMsgID.INVALID_PLATFORM_ENUM.ID,
         new String[]
         {
            "La plataforma {0} no es válida.",
            "*Cause: An attempt to retrieve the supported export types for a platform failed because the specified platform was invalid.",
            "*Action: Specify a valid platform (UNIX or WINDOWS).",
         },
      },

      {
         PrCcMsgID.SNAPCLONE_FAILED.ID,
         new String[]
         {
            "fallo al clonar la instantánea {0} del punto de montaje de origen {1} al punto de montaje de destino {2}",
            "*Cause: An attempt to clone a snapshot from an Oracle ACFS file system to another Oracle ACFS file system failed. The accompanying error messages provide detailed failure information.",
            "*Action: Examine the accompanying error messages for details and retry after resolving the problems.",
         },
      },

      {
         PrCcMsgID.CLONE_LSNR_INIT_FAILED.ID,
         new String[]
         {
            "fallo al crear un listener de clonación",
            "*Cause: An attempt to create a clone listener failed. The accompanying error messages provide detailed failure information.",
            "*Action: Examine the accompanying error messages for details and retry after resolving the problems.",
         },
      },

      {
         PrCcMsgID.CLONE_LSNR_CLOSE_FAILED.ID,
         new String[]
         {
            "fallo al cerrar el listener de clonación",
            "*Cause: An attempt to close the clone listener failed. The accompanying error messages provide detailed failure information.",
            "*Action: Examine the accompanying error messages for details and retry after resolving the problems.",
         },
      },

      {
         PrCcMsgID.CMD_HANGED.ID,
         new String[]
         {
            "No se ha terminado el comando \"{0}\".",
            "*Cause: An attempt to execute the indicated command failed because command execution stalled and was forcibly terminated.",
            "*Action: Retry the operation and contact Oracle Support Services if problem persists.",
         },
      },

      {
         PrCcMsgID.CLONE_CONN_FAILED.ID,
         new String[]
         {
            "La conexión entre el cliente y el listener de clonación ha finalizado de manera anormal.",
            "*Cause: An attempt by the clone listener to execute the client's requests failed. The accompanying error messages provide detailed failure information.",
            "*Action: Examine the accompanying error messages for details and retry after resolving the problems.",
         },
      },

      {
         PrCcMsgID.SNAP_NOT_EXISTS.ID,
         new String[]
         {
            "la instantánea {0} no existe en el punto de montaje {1}",
            "*Cause: The clone operation failed because the Oracle ACFS file system at the indicated mount point did not contain the indicated snapshot.",
            "*Action: Specify a valid snapshot and retry.",
         },
      },

      {
         PrCcMsgID.INVALID_MOUNT_POINT.ID,
         new String[]
         {
            "El punto de montaje {0} no existe.",
            "*Cause: The ''acfsutil'' command failed to execute because the specified mount point did not exist.",
            "*Action: Specify a valid mount point and retry.",
         },
      },

      {
         PrCcMsgID.CLONE_CLIENT_REQ_FAILED.ID,
         new String[]
         {
            "El listener de clonación no ha podido ejecutar la solicitud del cliente. Detalles: {0}",
            "*Cause: An attempt by the clone listener to execute the client''s requests failed. The accompanying error messages provide detailed failure information.",
            "*Action: Examine the accompanying error messages for details and retry after resolving the problems.",
         },
      },

      {
         PrCcMsgID.SNAP_ALREADY_EXISTS.ID,
         new String[]
         {
            "La instantánea {0} ya existe en el sistema de archivos de Oracle ACFS de destino en el punto de montaje {1}.",
            "*Cause: An attempt to create a clone with the indicated name failed because the destination Oracle ACFS file system already contained a snapshot with that name.",
            "*Action: Specify a different name for the clone to be created.",
         },
      },

      {
         PrCcMsgID.GH_EMAIL_AUTHENTICATION_FAILED.ID,
         new String[]
         {
            "fallo al autenticar la dirección de correo electrónico con los detalles especificados",
            "*Cause: An attempt to authenticate the email account failed during validation of email particulars.",
            "*Action: Reissue the command with valid email account information.",
         }
      },

      {
         PrCcMsgID.GH_FAILED_EMAIL_SERVER_CONNECTION.ID,
         new String[]
         {
            "fallo al crear una conexión a la dirección del servidor de correo electrónico especificada",
            "*Cause: An attempt to connect to an email server failed with the specified details.",
            "*Action: Make sure the data entered is correct and the email server is available.",
         }
      },

      {
         PrCcMsgID.INVALID_GIMR_COMPONENT.ID,
         new String[]
         {
            "El componente GIMR \"{0}\" es desconocido.",
            "*Cause: An attempt to query an Grid Infrastructure Management Repository (GIMR) component was rejected because the specified GIMR component was unknown.",
            "*Action: Contact Oracle Support Services.",
         }
      },

      {
         PrCcMsgID.GIMR_COMPONENT_NOT_FOUND.ID,
         new String[]
         {
            "El componente GIMR {0} no tiene credenciales para el cluster {1}.",
            "*Cause: An attempt to query an Grid Infrastructure Management Repository (GIMR) component was rejected because the specified GIMR component was not found in the specified client or server cluster.",
            "*Action: Contact Oracle Support Services.",
         }
      },

      {
         PrCcMsgID.GIMR_INVALID_CLIENT_CLUSTER_QUERY.ID,
         new String[]
         {
            "El nombre del cluster del cliente GIMR {0} no es el cluster actual.",
            "*Cause: An attempt to query a Grid Infrastructure Management Repository (GIMR) component was rejected because the specified client cluster name did not match the current GIMR client cluster name.",
            "*Action: In a GIMR client cluster environment, specify the same cluster name as the current client cluster.",
         }
      },

      {
         PrCcMsgID.INVALID_NETSTORAGESRV_TYPE.ID,
         new String[]
         {
            "El tipo de servicio de almacenamiento de red {0} no es válido. Los tipos válidos son {1}",
            "*Cause: An attempt to set a network storage service type failed because the specified type was invalid.",
            "*Action: Specify a valid network storage service type.",
         }
      },

      {
         PrCcMsgID.VIP_EXTENDED_ERROR.ID,
         new String[]
         {
            "fallo al crear el recurso de dirección IP virtual (VIP) en el nodo {0} porque la red {1} no se ha ampliado para funcionar en nodos de hoja",
            "*Cause: An attempt to create a VIP resource on the indicated Leaf Node failed because the indicated network resource was not extended to Leaf Nodes.",
            "*Action: Extend the network resource using the command ''srvctl modify network''.",
         },
      },

      {
         PrCcMsgID.ERROR_GET_TARGET_STATUS.ID,
         new String[]
         {
            "error al obtener la lista de conexiones del cliente para el recurso {0} \n{1}",
            "*Cause: A request to get the client connection list for the specified resource failed.",
            "*Action: Review the accompanying error messages for more details. Address the issues raised and retry.",
         },
      },

      {
         PrCcMsgID.NOT_IN_CLUSTER_OR_WRONG_PASSWORD.ID,
         new String[]
         {
            "El nodo especificado \"{0}\" no forma parte de un cluster, o bien la contraseña proporcionada es incorrecta.",
            "*Cause: An attempt to obtain the Cluster Ready Services (CRS) home of an\n         Oracle Grid Infrastructure cluster failed because either the\n         indicated node was not part of the cluster or the password was\n         incorrect.",
            "*Action: Reissue the command specifying a node that is part of an Oracle\n         Grid Infrastructure cluster and ensuring that the password is",
         },
      },

      {
         PrCcMsgID.UNSUPPORTED_GNS_CLIENT_OPTION.ID,
         new String[]
         {
            "La opción de comando {0} no está soportada en clusters de cliente de GNS.",
            "*Cause: The specified command option was not valid for a GNS client cluster.",
            "*Action: Re-issue the command using only supported options.",
         }
      },

      {
         PrCcMsgID.CREATE_RHPPROGRESSLSNR_FAILED.ID,
         new String[]
         {
            "Fallo al crear la configuración del recurso del listener de progreso de RHP \"{0}\".",
            "*Cause: An attempt to create a configuration for the Rapid Home Provisioning (RHP)\n         progress listener resource failed.\n         Either the request was not issued by an account with administrative access\n         (root, Administrator, and so on) or a problem was detected inside\n         Oracle Clusterware.",
            "*Action: Examine the accompanying error messages for details, resolve issues\n         raised, and retry, ensuring that the user has administrative\n         privileges.",
         },
      },

      {
         PrCcMsgID.VIPLESS_REACHABILITY_ERROR.ID,
         new String[]
         {
            "la dirección VIP {0} no es válida porque no se puede acceder a la dirección IP especificada",
            "*Cause: The submitted command was rejected because the Virtual Internet\n         Protocol (VIP) address was not reachable.",
            "*Action: Configure VIPs using the host address, and then retry the operation.",
         },
      },

      {
         PrCcMsgID.INVALID_CLUSTERNAME.ID,
         new String[]
         {
            "El nombre del cluster {0} contiene estos caracteres no válidos \"{1}\".",
            "*Cause: The indicated cluster name contained the indicated invalid\n         characters.",
            "*Action: Retry the operation, supplying a valid cluster name. A cluster name\n         may include only characters from the set \"(a-z, A-Z, 0-9, -)\".",
         },
      },

      {
         PrCcMsgID.INVALID_CLUSTER_CLASS_MEMBER.ID,
         new String[]
         {
            "El cluster no es de la clase cluster de miembros.",
            "*Cause: An attempt to execute a command was rejected because the cluster\n         was not a member cluster.",
            "*Action: Retry the operation on a member cluster.",
         },
      },

      {
         PrCcMsgID.INVALID_CLUSTER_CLASS_DOMAIN.ID,
         new String[]
         {
            "El cluster no es de la clase cluster de dominio.",
            "*Cause: An attempt to execute a command was rejected because the cluster\n         was not a domain cluster.",
            "*Action: Retry the operation on a domain cluster.",
         },
      },

      {
         PrCcMsgID.GET_PRIVATE_IP_ADDRESS_FAIL.ID,
         new String[]
         {
            "Fallo de la solicitud para recuperar una dirección IP privada necesaria para la comunicación del progreso de rhpctl con el error \"{0}\".",
            "*Cause: An attempt to execute an rhpctl command failed because the indicated\n         error occurred in retrieving a private IP address needed for rhpctl\n         progress communication configured on the local node.\n         Accompanying messages provide failure details.",
            "*Action: Examine the accompanying error messages, resolve the reported\n         problems and retry the command.",
         },
      },

      {
         PrCcMsgID.FAILED_TO_GET_ODA_TYPE.ID,
         new String[]
         {
            "fallo al obtener el tipo ODA \n{0}",
            "*Cause: An error occurred while attempting to retrieve the Oracle Database\n         Appliance (ODA) type possibly because of a missing Oracle Appliance\n         Kit (OAK) library.",
            "*Action: Examine the accompanying error messages, resolve the reported\n         problems and retry the command.",
         },
      },

      {
         PrCcMsgID.FAILED_TO_GET_UPGRADE_STATE.ID,
         new String[]
         {
            "fallo al obtener el estado del cambio de versión de cluster \n{0}",
            "*Cause: An error occurred while attempting to retrieve the state of the\n         cluster upgrade.",
            "*Action: Examine the accompanying error messages, resolve the reported\n         problems and retry the command.",
         },
      },

      // Placeholder entry, keyed by the enum constant's name
      {
         PrCcMsgID.DUMMY.name(),
         new String[]
         {
            "Mensaje ficticio",
            "Causa",
            "Acción"
         }
      }

   }; // end of contents

};
