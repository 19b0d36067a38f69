/*
 * Supplies Spanish-locale texts for the messages keyed by PrCfMsgID, as a ListResourceBundle built
 * from a single static table. Each row pairs a key with a three-string entry: a localized message
 * pattern with numbered placeholders such as {0} and {1}, then a cause text and an action text,
 * which remain in English. getContents hands that table to ListResourceBundle, which builds its
 * key lookup from it. Keys come from the ID field of PrCfMsgID constants, except the final row,
 * which is keyed by name() instead.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The class must stay public with its implicit no-argument constructor, because
 * ResourceBundle.getBundle creates bundles by reflection. The _es suffix makes it the candidate
 * for Spanish locales under the base name oracle.cluster.resources.PrCfMsg. A key absent from this
 * table is looked up in whatever parent bundle getBundle chains to it, so rows can be left out
 * without breaking lookups, provided a parent holds them.
 */
public class PrCfMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is requested and copies every row into its
   * own lookup map, so a change to the table affects only bundles loaded afterward. A null key or
   * value there causes a NullPointerException, and with a duplicate key the later row overwrites
   * the earlier one. Every value is a String[], so callers must use getStringArray or getObject;
   * getString on any of these keys throws ClassCastException.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call. Each row must keep the shape {key, String[3]},
    // with index 0 for the message, 1 for the cause and 2 for the action. Under
    // java.text.MessageFormat, a doubled apostrophe renders as one. For example, NON_WRITABLE_DIR
    // with {0}="/u01" and {1}="n1" yields "No se puede escribir en el directorio '/u01' en los
    // siguientes nodos: n1". Embedded \n plus leading spaces split long cause and action texts
    // into aligned lines.
    return contents;
  }

  // Each row maps a message ID to its text, cause and action.
  private static final Object[][] contents = {
    {
      PrCfMsgID.DIR_NOT_EXISTS.ID,
      new String[] {
        "El directorio \"{0}\" no existe",
        "*Cause: A directory that did not exist was chosen for the top-level directory of the directory map.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.TOP_DIR_NOT_A_DIR.ID,
      new String[] {
        "El directorio de origen \"{0}\" no es un directorio",
        "*Cause: An existing file which was not a directory was provided as top-level directory.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.FILE_NOT_FOUND.ID,
      new String[] {
        "El archivo \"{0}\" no existe",
        "*Cause: The file was not found in the file system.",
        "*Action: Make sure that the file exists in the file system."
      }
    },
    {
      PrCfMsgID.LINK_DEST_NOT_FOUND.ID,
      new String[] {
        "No existe el destino de enlace \"{0}\"",
        "*Cause: The link destination was not found in the file system.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.CONFLICT_WITH_EXCLUDE_LIST.ID,
      new String[] {
        "\"{0}\" entra en conflicto con la lista de exclusión",
        "*Cause: The pathname (directory, file or symbolic link pathname) to add to the directory map could not be added as it conflicted with the exclude list.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.DIR_EXISTS_IN_DIRECTORY_MAP.ID,
      new String[] {
        "El directorio \"{0}\" existe en el mapa de directorios",
        "*Cause: The directory existed already in the directory map.",
        "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
      }
    },
    {
      PrCfMsgID.FILE_EXISTS_IN_DIRECTORY_MAP.ID,
      new String[] {
        "El archivo \"{0}\" ya existe en el mapa de directorios",
        "*Cause: The file existed already in the directory map.",
        "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
      }
    },
    {
      PrCfMsgID.LINK_EXISTS_IN_DIRECTORY_MAP.ID,
      new String[] {
        "El enlace \"{0}\" ya existe en el mapa de directorios",
        "*Cause: The link existed already in the directory map.",
        "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
      }
    },
    {
      PrCfMsgID.PARENT_DIR_NOT_EXISTS.ID,
      new String[] {
        "No existe el principal de \"{0}\"",
        "*Cause: The parent directory of the content (directory, file or symbolic link) that was being processed did not exist.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.NOT_A_DIR.ID,
      new String[] {
        "\"{0}\" no es un directorio",
        "*Cause: The indicated object was expected to be a directory, but it was not.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.REMOVE_CONTENT_IMPOSSIBLE.ID,
      new String[] {
        "No se puede eliminar \"{0}\" como el mapa de directorios porque no lo contiene",
        "*Cause: The content (i.e., directory, file or symbolic link) could not be removed from the directory map as it did not exist there.",
        "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
      }
    },
    {
      PrCfMsgID.BUILD_ADD_LIST_ERRORS.ID,
      new String[] {
        "No se puede incluir el siguiente contenido (directorios, archivos o enlaces simbólicos) en la lista de contenidos que se van a agregar al mapa de directorios: {0}",
        "*Cause: The contents that could not be included to the add-list were those which conflicted with the exclude-list (see the accompanying PRCF-1005 message).",
        "*Action: No action. This is just to let the user know about the conflicts with the exclude-list."
      }
    },
    {
      PrCfMsgID.NO_DIR_MAP_ENTRY.ID,
      new String[] {
        "El mapa de directorios no tiene ninguna entrada",
        "*Cause: The user tried to acquire information about an empty directory map.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_NO_DIR_MAP.ID,
      new String[] {
        "No se puede agregar \"{0}\" porque no existe ningún mapa de directorios",
        "*Cause: The user tried to add a content (i.e., directory, file or symbolic link) to an empty directory map. This operation is allowed only if there is a directory map.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND.ID,
      new String[] {
        "No se puede agregar \"{0}\" al mapa de directorios porque \"{0}\" no existe",
        "*Cause: The content to add to the directory map was not found in the file system.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_NO_DIR_MAP.ID,
      new String[] {
        "No se puede eliminar \"{0}\" porque no hay ningún mapa de directorios",
        "*Cause: The user tried to remove a content (i.e., directory, file or symbolic link) from an empty directory map. This operation is allowed only if there is a directory map.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_CONTENT_NOT_FOUND.ID,
      new String[] {
        "No se puede eliminar \"{0}\" del mapa de directorios porque \"{0}\" no existe",
        "*Cause: The content to remove from the directory map was not found in the file system.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.EXCEPTION_DETAILS.ID,
      new String[] {
        "Se ha encontrado una excepción. Detalles: {0}",
        "*Cause: An unexpected error condition was detected during reading the exclude-list or include-list file.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.UNIX_SUPPORT_ONLY.ID,
      new String[] {
        "La API sólo soporta el sistema operativo Unix",
        "*Cause: The user was running on Windows OS.",
        "*Action: Make sure that the OS is Unix or Linux."
      }
    },
    {
      PrCfMsgID.NOT_A_FILE.ID,
      new String[] {
        "\"{0}\" no es un archivo",
        "*Cause: The content that was expected to be a file which turned out not to be a file.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.INVALID_PATHNAME.ID,
      new String[] {
        "\"{0}\" no es un nombre de ruta de acceso válido",
        "*Cause: The content that was expected to be a valid pathname which turned out to be an invalid one.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.NON_EXISTING_PATHNAME.ID,
      new String[] {
        "\"{0}\" no existe",
        "*Cause: The specified pathname does not exist in the file system.",
        "*Action: Make sure that the pathname exists in the file system."
      }
    },
    {
      PrCfMsgID.TOP_DIR_DEAD_SYMLINK.ID,
      new String[] {
        "El enlace simbólico \"{0}\" apunta a \"{1}\" que no existe",
        "*Cause: An existing symbolic link that resolves to a pathname that does not exist.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.TOP_DIR_NOT_A_DIR_SYMLINK.ID,
      new String[] {
        "El enlace simbólico \"{0}\" apunta a \"{1}\" que no es un directorio",
        "*Cause: An existing symbolic link that resolves to a non-directory pathname was provided as top-level directory.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.FILE_CANNOT_BE_OPENED_FOR_READING.ID,
      new String[] {
        "Error al intentar abrir el archivo \"{0}\" para leerlo. Detalles: {1}",
        "*Cause: An I/O error occurred while trying to open the file for reading.",
        "*Action: Make sure that the file exists, is a regular file rather than a directory and that the user has read permissions on the file.\n"+
        "         Also, look at the accompanying error messages for additional details."
      }
    },
    {
      PrCfMsgID.FILE_READ_ERROR.ID,
      new String[] {
        "Error al leer el archivo \"{0}\". Detalles: {1}",
        "*Cause: An I/O error occurred while reading or closing the file.",
        "*Action: Look at the accompanying error messages for additional details."
      }
    },
    {
      PrCfMsgID.CANNOT_CREATE_FILE_FOR_WRITING.ID,
      new String[] {
        "Error al intentar crear el archivo \"{0}\" para escribir en él. Detalles: {1}",
        "*Cause: An I/O error occurred while trying to create the file for writing.",
        "*Action: Make sure that if the file exists it is a regular file rather than a directory, if it does not exist it can be created and that the user has write permissions on the file.\n"+
        "         Also, look at the accompanying error messages for additional details."
      }
    },
    {
      PrCfMsgID.FILE_WRITE_ERROR.ID,
      new String[] {
        "Error al escribir el archivo \"{0}\". Detalles: {1}",
        "*Cause: An I/O error occurred while writing or closing the file.",
        "*Action: Look at the accompanying error messages for additional details."
      }
    },
    {
      PrCfMsgID.DIR_CREATE_ERROR.ID,
      new String[] {
        "No se puede crear el directorio \"{0}\"",
        "*Cause: An error occurred while trying to create the directory.",
        "*Action: Ensure that the user has write permissions on the parent directories in the directory path."
      }
    },
    {
      PrCfMsgID.INVALID_INPUT_ARG.ID,
      new String[] {
        "El valor del argumento de entrada \"{0}\" no es válido.",
        "*Cause: This is an internal error. The value for the specified parameter was null.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.INVALID_ARRAY_ELEMENT.ID,
      new String[] {
        "El elemento de la matriz de entrada \"{0}\" no es válido.",
        "*Cause: This is an internal error. The value for the specified array element was null.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.INVALID_LIST_ELEMENT.ID,
      new String[] {
        "El elemento de la lista de entrada \"{0}\" no es válido.",
        "*Cause: This is an internal error. The value for the specified list element was null.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.DUPLICATE_NODENAME.ID,
      new String[] {
        "El nodo \"{0}\" está duplicado en la lista de entrada.",
        "*Cause: A node name appeared more than once in the input list.",
        "*Action: Ensure that each node name is specified once."
      }
    },
    {
      PrCfMsgID.CONNECTION_REFUSED.ID,
      new String[] {
        "Conexión a la dirección del host/IP: {0} -- puerto: {1} rechazada",
        "*Cause: Could not establish connection to the provided host/IP address using the port number reported.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.CONNECTION_LOST.ID,
      new String[] {
        "Se ha perdido la conexión al nodo \"{0}\"",
        "*Cause: The connection to the remote node with the specific node ID was lost.",
        "*Action: Verify that the remote node (which acts as server) is still up and running. Then do the same for the local node (which acts as client)."
      }
    },
    {
      PrCfMsgID.REPLY_MISMATCH.ID,
      new String[] {
        "Se esperaba \"{0}\", pero se ha recibido \"{1}\"",
        "*Cause: The command was not executed successfully. The local node received a reply from the remote node that was different from the expected one.",
        "*Action: No action. The program should take care of it (i.e., catch the exception and handle it)."
      }
    },
    {
      PrCfMsgID.FILESAVE_DIR_LISTING_PROBLEM.ID,
      new String[] {
        "Se ha encontrado un problema al guardar el listado de directorios en el archivo \"{0}\". Detalles: {1}",
        "*Cause: While trying to save the directory listing to a file, the operation could not be completed successfully.",
        "*Action: If you can correct the problem indicated in the accompanying details, do so and then retry the request. Otherwise, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.MISSMATCH_NODE_NAMES_AND_PORTS.ID,
      new String[] {
        "La transferencia de archivos no puede continuar porque los nombres de nodos remotos no coinciden con los puertos de nodos remotos",
        "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote node ports.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.EMPTY_LIST_OF_REMOTE_NODES.ID,
      new String[] {
        "La transferencia de archivos no puede continuar porque la lista de nodos remotos está vacía",
        "*Cause: An empty list of remote nodes was passed as argument.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.PORT_NOT_INTEGER_NUMBER.ID,
      new String[] {
        "Selección no válida para el puerto de nodos remotos. \"{0}\" no es un número entero como se esperaba.",
        "*Cause: The port number for the remote node was either not a number at all or not an integer number.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE.ID,
      new String[] {
        "El número de puerto del nodo remoto \"{0}\" está fuera del rango esperado [1, 65535]",
        "*Cause: The port number for the remote node was indeed an integer number but either less than 1 or greater than 65535.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.NO_REMOTE_NODE.ID,
      new String[] {
        "No se puede continuar con la transferencia de archivos. Debe existir al menos un nodo remoto para poder enviar los archivos de Installer.",
        "*Cause: The user either provided an empty list of remote nodes or each remote node of the list had invalid format.",
        "*Action: Make sure that the list of remote nodes is not empty and the remote nodes have valid format."
      }
    },
    {
      PrCfMsgID.NO_REMOTE_NODE_LEFT_AFTER_CONNECTION_ATTEMPTS.ID,
      new String[] {
        "Todas las conexiones al nodo remoto se han rechazado. No se puede continuar con la transferencia de archivos. Tiene que existir al menos un nodo remoto para poder enviar los archivos de Installer.",
        "*Cause: All the attempts to connect to the remote nodes that had valid format failed.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.CANNOT_READ_FILE.ID,
      new String[] {
        "El archivo \"{0}\" no se puede leer correctamente",
        "*Cause: The file existed in the file system but could not be read successfully.",
        "*Action: Make sure that the file is not corrupted. To verify that try to open the file manually and read its contents."
      }
    },
    {
      PrCfMsgID.TOP_DIR_NOT_FOUND.ID,
      new String[] {
        "El directorio de nivel superior \"{0}\" no existe",
        "*Cause: The top-level directory was not found in the file system.",
        "*Action: Make sure that the top-level directory exists in the file system."
      }
    },
    {
      PrCfMsgID.CRS_HOME_NOT_FOUND.ID,
      new String[] {
        "No se ha encontrado el directorio raíz de CRS",
        "*Cause: The CRS Home did not exist or 'oui' was not a directory under the CRS Home.",
        "*Action: Make sure that 'oui' is a directory under the CRS Home. Refer to your platform-specific documentation for information about locating the Oracle software inventory."
      }
    },
    {
      PrCfMsgID.COMMAND_EXECUTION_ERROR.ID,
      new String[] {
        "Fallo al ejecutar el comando \"{0}\" en \"{1}\" en el nodo \"{2}\".\n{3}",
        "*Cause: The command (''mkdir'', ''mkfile'', ''mklink'' or ''wrfile'') failed while executing on the remote node.",
        "*Action: Try to fix the problem based on the error message. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.COMMAND_ERROR_NOTIFICATION.ID,
      new String[] {
        "Uno o más comandos no se han ejecutado correctamente en uno o más nodos",
        "*Cause: At least one of the commands 'mkdir', 'mkfile', 'mklink' or 'wrfile' failed while executing on one or more remote nodes.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.BINARY_NOT_FOUND.ID,
      new String[] {
        "No se ha encontrado el archivo binario necesario \"{0}\"",
        "*Cause: The binary file was not found under the expected location.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION_PORT_ERROR.ID,
      new String[] {
        "Nodo \"{0}\": El binario de transferencia no se ha ejecutado correctamente porque ha devuelto un número de puerto incorrecto",
        "*Cause: Misbehavior of the transfer binary on the provided node.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION.ID,
      new String[] {
        "Nodo \"{0}\": El binario de transferencia no se ha ejecutado correctamente",
        "*Cause: Unsuccessful execution of the transfer binary.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL.ID,
      new String[] {
        "No se ha podido recuperar el nombre del nodo local",
        "*Cause: No IP address for the local host could be found.",
        "*Action: Use the ping command manually to check whether you get a reply from the host or not."
      }
    },
    {
      PrCfMsgID.UNKNOWN_HOST.ID,
      new String[] {
        "No se puede recuperar el host para el nodo \"{0}\"",
        "*Cause: No IP address for the node host could be found.",
        "*Action: Use the ping command manually to check whether you get a reply from the host or not."
      }
    },
    {
      PrCfMsgID.NODE_NAME_DEST_DIR_MISMATCH.ID,
      new String[] {
        "El número de nombres de nodos ({0}) y de directorios de destino del nodo ({1}) no coincide",
        "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote destination directories.",
        "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.FILE_SHRINKING_WITH_TIME.ID,
      new String[] {
        "El archivo \"{0}\" ha reducido su tamaño al transferirse",
        "*Cause: The indicated source file was smaller following the transfer than\n"+
        "         when it was initiated. As a result, the resulting file includes\n"+
        "         contents no longer present in the source.",
        "*Action: None."
      }
    },
    {
      PrCfMsgID.NON_READABLE_CONTENTS.ID,
      new String[] {
        "El siguiente contenido no se puede transferir porque no se puede leer. \n"+
        "Directorios:\n"+
        "   {0} \n"+
        "Archivos:\n"+
        "   {1}",
        "*Cause: The file permissions for the listed contents did not allow the requested operation.",
        "*Action: Ensure that the user has read permissions on the specified files and directories."
      }
    },
    {
      PrCfMsgID.NON_READABLE_DIR.ID,
      new String[] {
        "El directorio \"{0}\" no se ha transferido porque no se puede leer",
        "*Cause: The file permissions of the listed directory did not allow the requested operation.",
        "*Action: None."
      }
    },
    {
      PrCfMsgID.UNEXPECTED_INTERNAL_ERROR.ID,
      new String[] {
        "Error interno: {0}",
        "*Cause: An internal error occurred. The included value is an internal identifier.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.NAME_IS_TOO_LONG.ID,
      new String[] {
        "Nombre de archivo demasiado largo: {0}",
        "*Cause: An internal error occurred.",
        "*Action: Ensure that the copy doesn''t result in pathnames that are too long, by making sure that the destination directory name is not too long."
      }
    },
    {
      PrCfMsgID.LINK_IS_TOO_LONG.ID,
      new String[] {
        "La ruta de acceso de enlace es demasiado larga: {0}",
        "*Cause: An internal error occurred.",
        "*Action: Ensure that the copy doesn''t result in pathnames that are too long, by making sure that the destination directory name is not too long."
      }
    },
    {
      PrCfMsgID.LSTAT_FAILED.ID,
      new String[] {
        "Fallo al obtener información del sistema para {0}: {1}",
        "*Cause: An attempt to get system information failed",
        "*Action: Make sure that the specified file, directory or symbolic link exists. To verify that execute ''ls -l < file>'' manually."
      }
    },
    {
      PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE.ID,
      new String[] {
        "La operación de transferencia ha terminado con fallos parciales.",
        "*Cause: The operation failed to transfer all of the contents to one or more nodes.",
        "*Action: Look at the accompanying error messages for details."
      }
    },
    {
      PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR.ID,
      new String[] {
        "Los directorios de origen y de destino ({0}) en el nodo {1} son los mismos.",
        "*Cause: The source and destination directory on the node where Java is installed were the same.",
        "*Action: Ensure that the destination directory is different than the source directory."
      }
    },
    {
      PrCfMsgID.CREATE_PLAN_FAILED.ID,
      new String[] {
        "Error de distribución de carga de trabajo de transferencia paralela.",
        "*Cause: An error occurred while distributing the transfer workload to multiple threads.",
        "*Action: Look at the accompanying error messages for details."
      }
    },
    {
      PrCfMsgID.CREATING_TRANSFER_PLAN.ID,
      new String[] {
        "",
        "*Cause:",
        "*Action:"
      }
    },
    {
      PrCfMsgID.TRANSFERRING_DATA_TO_NODES.ID,
      new String[] {
        "Transfiriendo datos a los nodos {0}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrCfMsgID.PERCENT_COMPLETE.ID,
      new String[] {
        "{0}% terminado",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrCfMsgID.COPY_FAILED_NODES.ID,
      new String[] {
        "Fallo de la operación de copia en los siguientes nodos: {0}.",
        "*Cause: The copy operation failed to copy the file or directory to the remote nodes due to an error\n"+
        "         in the supplied credentials for the remote node connection or because the user did not have\n"+
        "         sufficient privileges.",
        "*Action: Correct the user credentials for the remote node connection and retry the copy operation."
      }
    },
    {
      PrCfMsgID.COPY_FAILED.ID,
      new String[] {
        "Fallo de operación de copia.",
        "*Cause: The copy operation failed to copy the file or directory to the remote nodes.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCfMsgID.TRANSFER_STATUS_UPDATE.ID,
      new String[] {
        "Se ha terminado la transferencia al nodo {0} con el estado {1}. Hasta ahora se han terminado {2} nodos de {3}.",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrCfMsgID.NODE_STATE_UPDATE.ID,
      new String[] {
        "Estado de transferencia actual del nodo {0}: {1}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrCfMsgID.TRANSFER_ERROR_UPDATE.ID,
      new String[] {
        "Error en la transferencia al nodo {0}:\n"+
        "{1}",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrCfMsgID.CANNOT_OPEN_SOCKET.ID,
      new String[] {
        "Error al abrir el socket. Detalles:\n"+
        "{0}",
        "*Cause: An I/O error occurred while opening the socket.",
        "*Action: Examine the accompanying error message for additional details."
      }
    },
    {
      PrCfMsgID.CLUSTER_EXCEPTION_MESSAGE.ID,
      new String[] {
        "Fallo en la transferencia de todos los nodos. Detalles:\n"+
        "{0}",
        "*Cause: All nodes failed to receive the data due to critical errors.",
        "*Action: Examine the accompanying error message for additional details."
      }
    },
    {
      PrCfMsgID.INVALID_CMD_USAGE.ID,
      new String[] {
        "sintaxis de línea de comandos no válida. Sintaxis correcta: \"{0}\"",
        "*Cause: An attempt to execute a command was rejected because the command\n"+
        "         syntax was invalid.",
        "*Action: Examine the usage provided for this command and use the correct syntax."
      }
    },
    {
      PrCfMsgID.ALLOCATE_FAIL.ID,
      new String[] {
        "Fallo de asignación de memoria.\n",
        "*Cause: The attempted operation was unable to complete because insufficient\n"+
        "         system memory was available.",
        "*Action: Correct the system memory resources problem and retry."
      }
    },
    {
      PrCfMsgID.NODEPLAN_PARSE_ERROR.ID,
      new String[] {
        "Fallo al analizar los detalles del plan del nodo. Se ha producido un error interno: {0}",
        "*Cause: An internal error occurred. The value displayed is an internal identifier.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.CANNOT_BIND_SOCKET.ID,
      new String[] {
        "Error al enlazar el socket para el nodo \"{0}\" y el puerto {1}. Cadena de error del sistema operativo: {2}",
        "*Cause: The requested operation could not be completed because an I/O error\n"+
        "         occurred while attempting to bind the socket to establish the\n"+
        "         necessary communication channel.",
        "*Action: Examine the accompanying error message for additional details,\n"+
        "         address issues reported, and retry."
      }
    },
    {
      PrCfMsgID.CANNOT_LISTEN_SOCKET.ID,
      new String[] {
        "No se ha podido crear el socket de recepción para el nodo \"{0}\" y el puerto {1}. Cadena de error del sistema operativo: {2}",
        "*Cause: The requested operation could not be completed because an I/O error\n"+
        "         occurred while attempting to perform a ''listen'' the socket to\n"+
        "         establish the necessary communication channel.",
        "*Action: Examine the accompanying error message for additional details,\n"+
        "         address issues reported, and retry."
      }
    },
    {
      PrCfMsgID.CANNOT_ACCEPT_SOCKET.ID,
      new String[] {
        "Fallo al aceptar la conexión de socket. Cadena de error del sistema operativo: {0}",
        "*Cause: The requested operation could not be completed because an I/O error\n"+
        "         occurred while attempting to accept the socket connection to\n"+
        "         establish the necessary communication channel.",
        "*Action: Examine the accompanying error message for additional details,\n"+
        "         address issues reported, and retry."
      }
    },
    {
      PrCfMsgID.INVALID_COMMAND.ID,
      new String[] {
        "Se ha identificado un comando no válido. Detalles: {0}",
        "*Cause: An internal error occurred. The included value is an internal\n"+
        "         identifier.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.CANNOT_CREATE_DIR.ID,
      new String[] {
        "Error al intentar crear el directorio \"{0}\" en el nodo {1}. Detalles: {2}",
        "*Cause: The requested operation could not be completed because an error\n"+
        "         occurred while attempting to create the indicated destination\n"+
        "         directory. Either there was already a file or symbolic link with\n"+
        "         the indicated path that was not a directory, or the directory could\n"+
        "         not be created. Specific failure data is displayed following the\n"+
        "         message.",
        "*Action: If the destination path exists, make sure it is a writable directory\n"+
        "         rather than a regular file or symbolic link. Otherwise, make sure\n"+
        "         the user has permissions to create the desired directory. Examine\n"+
        "         the additional details provided, address issues reported, and\n"+
        "         retry."
      }
    },
    {
      PrCfMsgID.CHOWN_FAIL.ID,
      new String[] {
        "Error al intentar modificar permisos para \"{0}\" en el nodo {1}. Detalles: {2}",
        "*Cause: The requested operation could not be completed because an error\n"+
        "         occurred while trying to modify permissions.",
        "*Action: Make sure that user has appropriate permissions to modify the\n"+
        "         directory or regular file or symbolic link, Also, examine the\n"+
        "         accompanying error messages for additional details, address issues\n"+
        "         reported, and retry."
      }
    },
    {
      PrCfMsgID.LINK_FAIL.ID,
      new String[] {
        "Fallo al crear enlace de la ruta de acceso de origen \"{0}\" a la ruta de acceso de destino \"{1}\" en el nodo {2}. Detalles: {3}",
        "*Cause: The requested operation could not be completed because an error\n"+
        "         occurred while trying to create a link from the indicated source\n"+
        "         path to the indicated destination.",
        "*Action: Examine the accompanying error messages for additional details,\n"+
        "         address issues reported, and retry."
      }
    },
    {
      PrCfMsgID.UNLINK_FAIL.ID,
      new String[] {
        "Fallo al desenlazar la ruta de acceso \"{0}\" en el nodo {1}. Detalles: {2}",
        "*Cause: The requested operation could not be completed because an error\n"+
        "         occurred while trying to unlink the indicated path.",
        "*Action: Examine the accompanying error messages for additional details,\n"+
        "         address issues reported, and retry."
      }
    },
    {
      PrCfMsgID.CANNOT_READ_DATA_FROM_SOCKET.ID,
      new String[] {
        "Fallo al leer datos del socket mientras se escribía en el archivo \"{0}\" en el nodo {1}. Detalles: {2}",
        "*Cause: The requested operation could not be completed because an error\n"+
        "         occurred while reading data from the socket.",
        "*Action: Examine the accompanying error message for additional details,\n"+
        "         address issues reported, and retry."
      }
    },
    {
      PrCfMsgID.FILE_GROWING_WITH_TIME.ID,
      new String[] {
        "El archivo de origen \"{0}\" ha aumentado su tamaño durante la transferencia.",
        "*Cause: The indicated source file continued to grow after the transfer was initiated. Because the transfer\n"+
        "         size was determined at the start of the operation, the resulting file was not a complete copy of the\n"+
        "         source.",
        "*Action: None."
      }
    },
    {
      PrCfMsgID.FAILED_TO_EXECUTE_TRANSFER_BINARY.ID,
      new String[] {
        "El binario transferido no se ha ejecutado correctamente en el nodo: \"{0}\". Detalles: {1}",
        "*Cause: The requested operation could not be completed because an error\n"+
        "         occurred while executing the transferred binary on the indicated node.\n"+
        "         Specific failure data is displayed following the message.",
        "*Action: Examine the accompanying error message for additional details,\n"+
        "         address issues reported, and retry. If the problem persists, contact\n"+
        "         Oracle Support Services."
      }
    },
    {
      PrCfMsgID.COPY_FAILED_ON_NODE.ID,
      new String[] {
        "Fallo de la operación de copia en el nodo: \"{0}\". Detalles:\n"+
        "{1}",
        "*Cause: The requested operation could not be completed because an error\n"+
        "         occurred while copying the file or directory to the indicated node.\n"+
        "         Either the user did not have credentials for connecting to the node\n"+
        "         or the user did not have sufficient privileges. Specific failure\n"+
        "         data is displayed following the message.",
        "*Action: Examine the accompanying error message for additional details,\n"+
        "         address issues reported, and retry. If the problem persists, contact\n"+
        "         Oracle Support Services."
      }
    },
    {
      PrCfMsgID.FILE_COPY_ERROR.ID,
      new String[] {
        "fallo al copiar el archivo \"{0}\" en \"{1}\"",
        "*Cause: An error occurred while copying the file from the specified path to the\n"+
        "         indicated destination path.",
        "*Action: Make sure that the source path exists and that the file has read access\n"+
        "         permissions and that the target directory has write access permissions.\n"+
        "         If the problem persists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.TIMEOUT_TO_EXECUTE_TRANSFER_BINARY.ID,
      new String[] {
        "Se ha producido un timeout al ejecutar el binario transferido en el nodo: \"{0}\". Detalles: {1}",
        "*Cause: The requested operation could not be completed within the time limit while\n"+
        "         executing the transferred binary on the indicated node.\n"+
        "         Specific failure data is displayed following the message.",
        "*Action: Examine the accompanying error message for additional details,\n"+
        "         address issues reported, and retry. If the problem persists, contact\n"+
        "         Oracle Support Services."
      }
    },
    {
      PrCfMsgID.COPY_TIMEOUT_ON_NODE.ID,
      new String[] {
        "Se ha producido un timeout durante la operación de copia en el nodo: \"{0}\". Detalles: {1}",
        "*Cause: The requested operation could not be completed within the time limit.\n"+
        "         Specific failure data is displayed following the message.",
        "*Action: Examine the accompanying error message for additional details,\n"+
        "         address issues reported, and retry. If the problem persists, contact\n"+
        "         Oracle Support Services."
      }
    },
    {
      PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR.ID,
      new String[] {
        "Error al ejecutar el binario de transferencia. Detalles: {0}",
        "*Cause: An error occurred while executing the transfer binary.\n"+
        "         Specific failure data is displayed following the message.",
        "*Action: Examine the accompanying error message for additional details,\n"+
        "         address issues reported, and retry. If the problem persists, contact\n"+
        "         Oracle Support Services."
      }
    },
    {
      PrCfMsgID.MULTINODE_NON_PASSWORDLESS_TRANSFER_NOT_ALLOWED.ID,
      new String[] {
        "Solicitud no válida para la transferencia autenticada a varios nodos.",
        "*Cause: A user authenticated transfer was attempted between the local and more than one remote node.",
        "*Action: Retry the transfer after establishing passwordless communication or use a single remote node."
      }
    },
    {
      PrCfMsgID.REMOTE_EXECUTION_ERROR.ID,
      new String[] {
        "error en la ejecución del comando remoto en el nodo \"{0}\":\n{1}",
        "*Cause: A user authenticated remote execution attempt failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCfMsgID.CONNECTION_LOST_DATA_IN.ID,
      new String[] {
        "Se ha perdido la conexión al nodo \"{0}\" al recibir los datos.",
        "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost.",
        "*Action: Verify that the remote node (which acts as server) is still up and running."
      }
    },
    {
      PrCfMsgID.CONNECTION_LOST_DATA_OUT.ID,
      new String[] {
        "Se ha perdido la conexión al nodo \"{0}\" al enviar los datos.",
        "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost.",
        "*Action: Verify that the remote node (which acts as server) is still up and running. Then do the same for the local node (which acts as client) and retry the file transfer operation."
      }
    },
    {
      PrCfMsgID.COMMAND_SEND_ERROR.ID,
      new String[] {
        "Error al enviar el comando \"{0}\". Detalles:\n"+
        "{1}",
        "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated command.",
        "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
      }
    },
    {
      PrCfMsgID.FILE_SEND_ERROR.ID,
      new String[] {
        "Error al enviar el archivo \"{0}\". Detalles:\n"+
        "{1}",
        "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated file.",
        "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
      }
    },
    {
      PrCfMsgID.UNEXPECTED_REPLY.ID,
      new String[] {
        "Las respuestas no coinciden: se esperaba \"{0}\", pero se ha recibido \"{1}\" del nodo \"{2}\"",
        "*Cause: An attempted file transfer operation failed because an error occurred on the indicated node while creating a directory or symbolic links or writing to a file.",
        "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
      }
    },
    {
      PrCfMsgID.NODE_NAME.ID,
      new String[] {
        "Nombre del nodo: {0}",
        "*Cause: Informational message",
        "*Action: Not an error"
      }
    },
    {
      PrCfMsgID.SUCCESS.ID,
      new String[] {
        "Correcto",
        "*Cause: Informational message",
        "*Action: Not an error"
      }
    },
    {
      PrCfMsgID.ERRORS.ID,
      new String[] {
        "Errores",
        "*Cause: Informational message",
        "*Action: Not an error"
      }
    },
    {
      PrCfMsgID.COMMAND_FAILED_NODES.ID,
      new String[] {
        "El comando \"{0}\" ha fallado en los siguientes nodos: {1}.",
        "*Cause: An attempt to run the specified command failed on the indicated nodes.",
        "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
      }
    },
    {
      PrCfMsgID.COMMAND_FAILED.ID,
      new String[] {
        "Fallo del comando \"{0}\".",
        "*Cause: An attempt to run the specified command failed.",
        "*Action: Examine the accompanying error messages for additional details, address the issues raised and retry the command."
      }
    },
    {
      PrCfMsgID.FAILED_INVOKE_COPY.ID,
      new String[] {
        "Error al llamar al método de copia. Detalles:\n"+
        "{0}",
        "*Cause: An attempt to invoke the copy method failed.",
        "*Action: Ensure that the remote node is up and retry the command."
      }
    },
    {
      PrCfMsgID.FAILED_COPY_SRC_NODES.ID,
      new String[] {
        "fallo al copiar el archivo {0} en los nodos remotos {1}",
        "*Cause: An attempt to copy the file failed.",
        "*Action: Ensure that the remote nodes are up and retry the command."
      }
    },
    {
      PrCfMsgID.GENERIC_TRANSFER_ERROR.ID,
      new String[] {
        "Error de transferencia de archivos del nodo {0} al nodo {1}. No se han podido recuperar los detalles del error.",
        "*Cause: An error occurred during a file transfer between the indicated nodes, but due to an unexpected protocol error, the error details could not be retrieved.",
        "*Action: Retry the operation and if the problem persists, contact Oracle Support Services."
      }
    },
    {
      PrCfMsgID.COPY_FAIL_LOST_CONNECTION.ID,
      new String[] {
        "Fallo de la operación de copia en el nodo \"{0}\" porque la conexión se ha perdido.",
        "*Cause: The copy operation could not be completed because the connection was\n"+
        "         lost.",
        "*Action: Retry the copy after making sure that the node is up and running."
      }
    },
    {
      PrCfMsgID.ERRORS_PER_NODE.ID,
      new String[] {
        "Fallo de la operación de copia en el nodo \"{0}\" con los siguientes errores:\n"+
        "{1}",
        "*Cause: The copy operation could not be completed  because it encountered\n"+
        "         the indicated errors.",
        "*Action: Examine the accompanying error message for additional details,\n"+
        "         address the issues raised and retry the command."
      }
    },
    {
      PrCfMsgID.TOO_MANY_ERRORS.ID,
      new String[] {
        "Fallo de la operación de copia en el nodo \"{0}\" con demasiados errores como el siguiente:\n",
        "*Cause: The copy operation could not be completed  because it encountered\n"+
        "         too many errors.",
        "*Action: Examine the indicated errors, resolve the problems, and then retry\n"+
        "         the operation."
      }
    },
    {
      PrCfMsgID.COPY_SOURCE_AND_DESTINATION_ARE_SAME.ID,
      new String[] {
        "El directorio de origen \"{0}\" es el mismo que el directorio de destino en la operación de copia.",
        "*Cause: The source directory for the copy operation on the local node was\n"+
        "         the same as the destination directory.",
        "*Action: Ensure that the source and destination directories are different."
      }
    },
    {
      PrCfMsgID.LOCAL_COPY_FAILED.ID,
      new String[] {
        "Fallo de la operación de copia en el nodo local con los siguientes errores: {0}",
        "*Cause: The copy operation could not be completed  because it encountered\n"+
        "         the indicated errors.",
        "*Action: Examine the indicated errors, resolve the problems, and then retry\n"+
        "         the operation."
      }
    },
    {
      PrCfMsgID.UNABLE_TO_CHECK_IF_DIR_IS_WRITABLE.ID,
      new String[] {
        "no es posible detectar si el usuario puede escribir en el directorio ''{0}'' en los siguientes nodos: {1}",
        "*Cause: An attempt to copy the files under the indicated directory failed\n"+
        "         because an error occurred while determining whether the directory\n"+
        "         was writable by the user on all nodes.",
        "*Action: Ensure that the directory exists, and that the user has write\n"+
        "         permissions on all nodes. Also, refer to the accompanying error\n"+
        "         messages for additional details, correct the errors, and retry."
      }
    },
    {
      PrCfMsgID.NON_WRITABLE_DIR.ID,
      new String[] {
        "No se puede escribir en el directorio ''{0}'' en los siguientes nodos: {1}",
        "*Cause: An attempt to copy the files under the indicated directory failed,\n"+
        "         because write permissions were not granted to its path on the\n"+
        "         specified nodes.",
        "*Action: Ensure that the directory exists, write permissions to its path are\n"+
        "         are granted on all nodes, and retry."
      }
    },
    {
      PrCfMsgID.DUMMY.name(),
      new String[] {
        "Mensaje ficticio",
        "Causa",
        "Acción"
      }
    }
  };
}
