/*
 * Supplies the default-locale text for a set of file-transfer and directory-map messages as a Java
 * ListResourceBundle. Each row pairs a key taken from PrCfMsgID with a three-element String array:
 * the message text with numbered placeholders such as {0} and {1}, then a line starting "*Cause:",
 * then a line starting "*Action:". Every row except the last is keyed by a constant's ID field,
 * and the last is keyed by DUMMY.name() instead. ResourceBundle calls getContents to build its key
 * lookup the first time a key is requested, and later lookups use that table.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 *  This class provides support for internationalization (NLS).
 *  This is the default class from which <code>getString</code> returns strings.
 */
public class PrCfMsg extends ListResourceBundle
{
   /** @see ListResourceBundle#getContents */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, so any change a caller makes to it would alter the
      // bundle's data. When ListResourceBundle builds its table from this array, a null key or
      // value throws NullPointerException. If two rows have the same key, the later row replaces
      // the earlier one. Every value is a String[], so callers need getStringArray or getObject;
      // getString on these keys throws ClassCastException.
      return contents;
   }

   /**
    *  Resource bundle message data.
    */
   static final private Object[][] contents =
   {
      { PrCfMsgID.DIR_NOT_EXISTS.ID,
            new String[] 
            { "The directory \"{0}\" does not exist",
              "*Cause: A directory that did not exist was chosen for the top-level directory of the directory map.", 
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },

      { PrCfMsgID.TOP_DIR_NOT_A_DIR.ID,
            new String[] 
            { "Source directory \"{0}\" is not a directory",
              "*Cause: An existing file which was not a directory was provided as top-level directory.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },

      { PrCfMsgID.FILE_NOT_FOUND.ID,
            new String[] 
            { "The file \"{0}\" does not exist",
              "*Cause: The file was not found in the file system.", 
              "*Action: Make sure that the file exists in the file system."
            } },

      { PrCfMsgID.LINK_DEST_NOT_FOUND.ID,
            new String[] 
            { "The link destination \"{0}\" does not exist",
              "*Cause: The link destination was not found in the file system.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
     
      { PrCfMsgID.CONFLICT_WITH_EXCLUDE_LIST.ID,
            new String[] 
            { "\"{0}\" conflicts with the exclude-list",
              "*Cause: The pathname (directory, file or symbolic link pathname) to add to the directory map could not be added as it conflicted with the exclude list.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },

      { PrCfMsgID.DIR_EXISTS_IN_DIRECTORY_MAP.ID,
            new String[] 
            { "The directory \"{0}\" exists already in the directory map",
              "*Cause: The directory existed already in the directory map.",
              "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
            } },

      { PrCfMsgID.FILE_EXISTS_IN_DIRECTORY_MAP.ID,
            new String[] 
            { "The file \"{0}\" exists already in the directory map",
              "*Cause: The file existed already in the directory map.",
              "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
            } },

      { PrCfMsgID.LINK_EXISTS_IN_DIRECTORY_MAP.ID,
            new String[] 
            { "The link \"{0}\" exists already in the directory map",
              "*Cause: The link existed already in the directory map.",
              "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
            } },
      
      { PrCfMsgID.PARENT_DIR_NOT_EXISTS.ID,
            new String[] 
            { "The parent of \"{0}\" does not exist",
              "*Cause: The parent directory of the content (directory, file or symbolic link) that was being processed did not exist.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },

      { PrCfMsgID.NOT_A_DIR.ID,
            new String[] 
            { "\"{0}\" is not a directory",
              "*Cause: The indicated object was expected to be a directory, but it was not.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },

      { PrCfMsgID.REMOVE_CONTENT_IMPOSSIBLE.ID,
            new String[] 
            { "Cannot remove \"{0}\" as the directory map does not contain it",
              "*Cause: The content (i.e., directory, file or symbolic link) could not be removed from the directory map as it did not exist there.",
              "*Action: No action. This is just to let the user know that no action is taken as the task is already complete."
            } },

      { PrCfMsgID.BUILD_ADD_LIST_ERRORS.ID,
            new String[] 
            { "The following contents (directories, files or symbolic links)  cannot be included to to the list of contents to add to the directory map: {0}",
              "*Cause: The contents that could not be included to the add-list were those which conflicted with the exclude-list (see the accompanying PRCF-1005 message).",
              "*Action: No action. This is just to let the user know about the conflicts with the exclude-list."
            } },

      { PrCfMsgID.NO_DIR_MAP_ENTRY.ID,
            new String[] 
            { "The directory map has no entry",
              "*Cause: The user tried to acquire information about an empty directory map.", 
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
      
      { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_NO_DIR_MAP.ID,
            new String[] 
            { "Cannot add \"{0}\" as there is no directory map",
              "*Cause: The user tried to add a content (i.e., directory, file or symbolic link) to an empty directory map. This operation is allowed only if there is a directory map.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },

      { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND.ID,
            new String[]
            { "Cannot add \"{0}\" to the directory map as \"{0}\" does not exist",
              "*Cause: The content to add to the directory map was not found in the file system.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },

      { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_NO_DIR_MAP.ID,
            new String[] 
            { "Cannot remove \"{0}\" as there is no directory map",
              "*Cause: The user tried to remove a content (i.e., directory, file or symbolic link) from an empty directory map. This operation is allowed only if there is a directory map.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },

      { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_CONTENT_NOT_FOUND.ID,
            new String[]
            { "Cannot remove \"{0}\" from the directory map as \"{0}\" does not exist",
              "*Cause: The content to remove from the directory map was not found in the file system.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },

      { PrCfMsgID.EXCEPTION_DETAILS.ID,
            new String[] 
            { "Exception encountered. Details: {0}",
              "*Cause: An unexpected error condition was detected during reading the exclude-list or include-list file.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
      
      { PrCfMsgID.UNIX_SUPPORT_ONLY.ID,
            new String[] 
            { "The API supports only Unix OS",
              "*Cause: The user was running on Windows OS.", 
              "*Action: Make sure that the OS is Unix or Linux."
            } },
      { PrCfMsgID.NOT_A_FILE.ID,
            new String[] 
            { "\"{0}\" is not a file",
              "*Cause: The content that was expected to be a file which turned out not to be a file.", 
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
      { PrCfMsgID.INVALID_PATHNAME.ID,
            new String[] 
            { "\"{0}\" is not a valid pathname",
              "*Cause: The content that was expected to be a valid pathname which turned out to be an invalid one.", 
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
      { PrCfMsgID.NON_EXISTING_PATHNAME.ID,
            new String[] 
            { "\"{0}\" does not exist",
              "*Cause: The specified pathname does not exist in the file system.", 
              "*Action: Make sure that the pathname exists in the file system."
            } },
      { PrCfMsgID.TOP_DIR_DEAD_SYMLINK.ID,
            new String[] 
            { "Symbolic link \"{0}\" points to \"{1}\" which does not exist",
              "*Cause: An existing symbolic link that resolves to a pathname that does not exist.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
      { PrCfMsgID.TOP_DIR_NOT_A_DIR_SYMLINK.ID,
            new String[] 
            { "Symbolic link \"{0}\" points to \"{1}\" which is is not a directory",
              "*Cause: An existing symbolic link that resolves to a non-directory pathname was provided as top-level directory.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
      { PrCfMsgID.FILE_CANNOT_BE_OPENED_FOR_READING.ID,
            new String[] 
            { "Error while trying to open file \"{0}\" for reading. Details: {1}",
              "*Cause: An I/O error occurred while trying to open the file for reading.", 
              "*Action: Make sure that the file exists, is a regular file rather than a directory and that the user has read permissions on the file.\n         " +
              		    "Also, look at the accompanying error messages for additional details."
            } },
      { PrCfMsgID.FILE_READ_ERROR.ID,
            new String[] 
            { "Error while reading file \"{0}\". Details: {1}",
              "*Cause: An I/O error occurred while reading or closing the file.", 
              "*Action: Look at the accompanying error messages for additional details."
            } },
      { PrCfMsgID.CANNOT_CREATE_FILE_FOR_WRITING.ID,
            new String[] 
            { "Error while trying to create file \"{0}\" for writing. Details: {1}",
              "*Cause: An I/O error occurred while trying to create the file for writing.", 
              "*Action: Make sure that if the file exists it is a regular file rather than a directory, if it does not exist it can be created and that the user has write permissions on the file.\n         " +
                        "Also, look at the accompanying error messages for additional details."
            } },
      { PrCfMsgID.FILE_WRITE_ERROR.ID,
            new String[] 
            { "Error while writing file \"{0}\". Details: {1}",
              "*Cause: An I/O error occurred while writing or closing the file.", 
              "*Action: Look at the accompanying error messages for additional details."
            } },
      { PrCfMsgID.DIR_CREATE_ERROR.ID,
            new String[] 
            { "Cannot create directory \"{0}\"",
              "*Cause: An error occurred while trying to create the directory.", 
              "*Action: Ensure that the user has write permissions on the parent directories in the directory path."
            } },
      { PrCfMsgID.INVALID_INPUT_ARG.ID,
            new String[] 
            { "Input argument \"{0}\" value is not valid.",
              "*Cause: This is an internal error. The value for the specified parameter was null.",
              "*Action: Contact Oracle Support Services."
            } },
      { PrCfMsgID.INVALID_ARRAY_ELEMENT.ID,
            new String[] 
            { "Input array element \"{0}\" is not valid.",
              "*Cause: This is an internal error. The value for the specified array element was null.",
              "*Action: Contact Oracle Support Services."
            } },
      { PrCfMsgID.INVALID_LIST_ELEMENT.ID,
            new String[] 
            { "Input list element \"{0}\" is not valid.",
              "*Cause: This is an internal error. The value for the specified list element was null.",
              "*Action: Contact Oracle Support Services."
            } },
      { PrCfMsgID.DUPLICATE_NODENAME.ID,
            new String[] 
            { "The node \"{0}\" is duplicated in the input list.",
              "*Cause: A node name appeared more than once in the input list.",
              "*Action: Ensure that each node name is specified once."
            } },
      { PrCfMsgID.CONNECTION_REFUSED.ID,
            new String[] 
            { "Connection to host/IP address: {0} -- port: {1} refused",
              "*Cause: Could not establish connection to the provided host/IP address using the port number reported.", 
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
      { PrCfMsgID.CONNECTION_LOST.ID,
            new String[] 
            { "Connection to node \"{0}\" is lost",
              "*Cause: The connection to the remote node with the specific node ID was lost.",
              "*Action: Verify that the remote node (which acts as server) is still up and running. Then do the same for the local node (which acts as client)."
            } },
      { PrCfMsgID.REPLY_MISMATCH.ID,
            new String[] 
            { "Expected \"{0}\" but received \"{1}\"",
              "*Cause: The command was not executed successfully. The local node received a reply from the remote node that was different from the expected one.",
              "*Action: No action. The program should take care of it (i.e., catch the exception and handle it)."
            } },
      { PrCfMsgID.FILESAVE_DIR_LISTING_PROBLEM.ID, 
            new String[] 
            { "Problem encountered while saving the directory listing to file \"{0}\". Details : {1}",
              "*Cause: While trying to save the directory listing to a file, the operation could not be completed successfully.", 
              "*Action: If you can correct the problem indicated in the accompanying details, do so and then retry the request. Otherwise, contact Oracle Support Services."
            } },
      { PrCfMsgID.MISSMATCH_NODE_NAMES_AND_PORTS.ID,
            new String[] 
            { "File transfer cannot proceed because the remote node names do not match the remote node ports",
              "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote node ports.", 
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
      { PrCfMsgID.EMPTY_LIST_OF_REMOTE_NODES.ID,
            new String[] 
            { "File transfer cannot proceed because the list of remote nodes is empty",
              "*Cause: An empty list of remote nodes was passed as argument.", 
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
      { PrCfMsgID.PORT_NOT_INTEGER_NUMBER.ID,
            new String[] 
            { "Invalid selection for the remote node port. \"{0}\" is not an integer number as expected.",
              "*Cause: The port number for the remote node was either not a number at all or not an integer number.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
      { PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE.ID,
            new String[] 
            { "The remote node port number \"{0}\" is out of the expected range [1, 65535]",
              "*Cause: The port number for the remote node was indeed an integer number but either less than 1 or greater than 65535.", 
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },      
      { PrCfMsgID.NO_REMOTE_NODE.ID,
            new String[] 
            { "Cannot proceed with the file transfer. There has to be at least one remote node to send the installer files!",
              "*Cause: The user either provided an empty list of remote nodes or each remote node of the list had invalid format.",
              "*Action: Make sure that the list of remote nodes is not empty and the remote nodes have valid format."
            } },
      { PrCfMsgID.NO_REMOTE_NODE_LEFT_AFTER_CONNECTION_ATTEMPTS.ID,
            new String[] 
            { "All connections to the remote nodes got refused. Cannot proceed with the file transfer. There has to be at least one remote node to send the installer files!",
              "*Cause: All the attempts to connect to the remote nodes that had valid format failed.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },      
      { PrCfMsgID.CANNOT_READ_FILE.ID,
            new String[] 
            { "The file \"{0}\" cannot be read successfully",
              "*Cause: The file existed in the file system but could not be read successfully.", 
              "*Action: Make sure that the file is not corrupted. To verify that try to open the file manually and read its contents."
            } },
      { PrCfMsgID.TOP_DIR_NOT_FOUND.ID,
            new String[] 
            { "The top-level directory \"{0}\" does not exist",
              "*Cause: The top-level directory was not found in the file system.", 
              "*Action: Make sure that the top-level directory exists in the file system."
            } },
      
      { PrCfMsgID.CRS_HOME_NOT_FOUND.ID,
            new String[] 
            { "Cannot find the CRS Home",
              "*Cause: The CRS Home did not exist or 'oui' was not a directory under the CRS Home.", 
              "*Action: Make sure that 'oui' is a directory under the CRS Home. " +
              		    "Refer to your platform-specific documentation for information about locating the Oracle software inventory."
            } },
      { PrCfMsgID.COMMAND_EXECUTION_ERROR.ID,
            new String[] 
            { "Executing command \"{0}\" on \"{1}\" failed on node \"{2}\".\n{3}",
              "*Cause: The command (''mkdir'', ''mkfile'', ''mklink'' or ''wrfile'') failed while executing on the remote node.", 
              "*Action: Try to fix the problem based on the error message. If the problem still exists, contact Oracle Support Services."
            } },
      { PrCfMsgID.COMMAND_ERROR_NOTIFICATION.ID,
            new String[] 
            { "One or more commands were not executed successfully on one or more nodes",
              "*Cause: At least one of the commands 'mkdir', 'mkfile', 'mklink' or 'wrfile' failed while executing on one or more remote nodes.", 
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },      
      { PrCfMsgID.BINARY_NOT_FOUND.ID,
            new String[] 
            { "Required binary file \"{0}\" not found",
              "*Cause: The binary file was not found under the expected location.", 
              "*Action: Contact Oracle Support Services."
            } },            
      { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION_PORT_ERROR.ID, 
            new String[] 
            { "Node \"{0}\": The transfer binary was not executed successfully as it returned a wrong port number",
              "*Cause: Misbehavior of the transfer binary on the provided node.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },            
      { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION.ID,
            new String[] 
            { "Node \"{0}\": The transfer binary was not executed successfully",
              "*Cause: Unsuccessful execution of the transfer binary.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
      { PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL.ID, 
            new String[] 
            { "Cannot retrieve the name for the local node",
              "*Cause: No IP address for the local host could be found.", 
              "*Action: Use the ping command manually to check whether you get a reply from the host or not."
            } },            
      { PrCfMsgID.UNKNOWN_HOST.ID,
            new String[] 
            { "Cannot retrieve the host for node \"{0}\"",
              "*Cause: No IP address for the node host could be found.", 
              "*Action: Use the ping command manually to check whether you get a reply from the host or not."
            } },
      { PrCfMsgID.NODE_NAME_DEST_DIR_MISMATCH.ID,
            new String[] 
            { "There is a mismatch between the number of node names ({0}) and the number of node destination directories ({1})",
              "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote destination directories.", 
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
            } },
            
      { PrCfMsgID.FILE_SHRINKING_WITH_TIME.ID, 
            new String[] 
            { "The file \"{0}\" became smaller while being transferred",
              "*Cause: The indicated source file was smaller following the transfer than\n         when it was initiated. As a result, the resulting file includes\n         contents no longer present in the source.", 
              "*Action: None."
            } },
      { PrCfMsgID.NON_READABLE_CONTENTS.ID,
            new String[]
            { "The following contents cannot be transferred as they are non-readable. \nDirectories:\n   {0} \nFiles:\n   {1}",
              "*Cause: The file permissions for the listed contents did not allow the requested operation.",
              "*Action: Ensure that the user has read permissions on the specified files and directories."
            } },
      
      { PrCfMsgID.NON_READABLE_DIR.ID,
            new String[]
            { "The directory \"{0}\" is not transferred as it is non-readable",
              "*Cause: The file permissions of the listed directory did not allow the requested operation.",
              "*Action: None."
            } },
      
      { PrCfMsgID.UNEXPECTED_INTERNAL_ERROR.ID, 
            new String[] 
            { "Internal error: {0}",
              "*Cause: An internal error occurred. The included value is an internal identifier.", 
              "*Action: Contact Oracle Support Services." 
            } },    
      
      { PrCfMsgID.NAME_IS_TOO_LONG.ID, 
            new String[] 
            { "File name is too long: {0}",
              "*Cause: An internal error occurred.", 
              "*Action: Ensure that the copy doesn''t result in pathnames that are too long, by making sure that the destination directory name is not too long." 
            } },

      { PrCfMsgID.LINK_IS_TOO_LONG.ID, 
            new String[] 
            { "Link path is too long: {0}",
              "*Cause: An internal error occurred.", 
              "*Action: Ensure that the copy doesn''t result in pathnames that are too long, by making sure that the destination directory name is not too long." 
            } },
            
      { PrCfMsgID.LSTAT_FAILED.ID, 
            new String[] 
            { "Failed to get system information for {0}: {1}",
              "*Cause: An attempt to get system information failed",
              "*Action: Make sure that the specified file, directory or symbolic link exists. To verify that execute ''ls -l < file>'' manually."
            } }, 
            
      { PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE.ID, 
            new String[] 
            { "The transfer operation completed with partial failures.",
              "*Cause: The operation failed to transfer all of the contents to one or more nodes.", 
              "*Action: Look at the accompanying error messages for details." 
            } },    
      
      { PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR.ID, 
            new String[] 
            { "The source and destination directories ({0}) on node {1} are the same.",
              "*Cause: The source and destination directory on the node where Java is installed were the same.", 
              "*Action: Ensure that the destination directory is different than the source directory." 
            } },    
      
      { PrCfMsgID.CREATE_PLAN_FAILED.ID, 
            new String[] 
            { "Parallel transfer workload distribution error.",
              "*Cause: An error occurred while distributing the transfer workload to multiple threads.", 
              "*Action: Look at the accompanying error messages for details." 
            } },      
      
      { PrCfMsgID.CREATING_TRANSFER_PLAN.ID, 
            new String[] 
            { "",
              "*Cause:", 
              "*Action:" } },        
      
      { PrCfMsgID.TRANSFERRING_DATA_TO_NODES.ID, 
            new String[] 
            { 
              "Transferring data to {0} nodes",
              "*Cause: Status message", 
              "*Action: Not an error" } }, 
      
      { PrCfMsgID.PERCENT_COMPLETE.ID, 
            new String[] 
            { 
              "{0}% complete",
              "*Cause: Status message", 
              "*Action: Not an error" } },       
      
      { PrCfMsgID.COPY_FAILED_NODES.ID, 
            new String[] 
            { "The copy operation failed on the following nodes: {0}.",
              "*Cause: The copy operation failed to copy the file or directory to the remote nodes due to an error\n         in the supplied credentials for the remote node connection or because the user did not have\n         sufficient privileges.", 
              "*Action: Correct the user credentials for the remote node connection and retry the copy operation." 
            } },       
      
      { PrCfMsgID.COPY_FAILED.ID, 
            new String[] 
            { "The copy operation failed.",
              "*Cause: The copy operation failed to copy the file or directory to the remote nodes.", 
              "*Action: Examine the accompanying error messages for details." 
            } },       
      
      { PrCfMsgID.TRANSFER_STATUS_UPDATE.ID, 
            new String[] 
            { "Completed transfer to node {0} with status {1}. Completed nodes so far: {2} of {3}.",
              "*Cause: Status message", 
              "*Action: Not an error" } }, 
      
      { PrCfMsgID.NODE_STATE_UPDATE.ID, 
            new String[] 
            { 
              "Current transfer state for node {0}: {1}",
              "*Cause: Status message", 
              "*Action: Not an error" } }, 
      
      { PrCfMsgID.TRANSFER_ERROR_UPDATE.ID, 
            new String[] 
            { 
              "Error in transfer to node {0}:\n{1}",
              "*Cause: Status message", 
              "*Action: Not an error" } },
      
      { PrCfMsgID.CANNOT_OPEN_SOCKET.ID, 
            new String[] 
            { "Error while opening socket. Details:\n{0}",
              "*Cause: An I/O error occurred while opening the socket.", 
              "*Action: Examine the accompanying error message for additional details." 
            } },             
      
      { PrCfMsgID.CLUSTER_EXCEPTION_MESSAGE.ID, 
            new String[] 
            { "The transfer failed for all nodes. Details:\n{0}",
              "*Cause: All nodes failed to receive the data due to critical errors.", 
              "*Action: Examine the accompanying error message for additional details." 
            } },
            
      { PrCfMsgID.INVALID_CMD_USAGE.ID, 
            new String[] 
            { "invalid command line syntax, correct syntax:\"{0}\"",
              "*Cause: An attempt to execute a command was rejected because the command\n         syntax was invalid.", 
              "*Action: Examine the usage provided for this command and use the correct syntax." 
            } },        
            
      { PrCfMsgID.ALLOCATE_FAIL.ID, 
            new String[] 
            { "failed to allocate memory.",
              "*Cause: The attempted operation was unable to complete because insufficient\n         system memory was available.", 
              "*Action: Correct the system memory resources problem and retry." 
            } },    
            
      { PrCfMsgID.NODEPLAN_PARSE_ERROR.ID, 
            new String[] 
            { "Failed to parse node plan details. Internal error occured: {0}",
              "*Cause: An internal error occurred. The value displayed is an internal identifier.", 
              "*Action: Contact Oracle Support Services."
            } },       
            
      { PrCfMsgID.CANNOT_BIND_SOCKET.ID, 
            new String[] 
            { "Error while binding socket for node \"{0}\" and port {1}. OS error string: {2}",
              "*Cause: The requested operation could not be completed because an I/O error\n         occurred while attempting to bind the socket to establish the\n         necessary communication channel.", 
              "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry."
            } },            
      
      { PrCfMsgID.CANNOT_LISTEN_SOCKET.ID, 
            new String[] 
            { "Listen socket could not be created for node \"{0}\" and port {1}. OS error string: {2}",
              "*Cause: The requested operation could not be completed because an I/O error\n         occurred while attempting to perform a ''listen'' the socket to\n         establish the necessary communication channel.", 
              "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry."
            } }, 
            
      { PrCfMsgID.CANNOT_ACCEPT_SOCKET.ID, 
            new String[] 
            { "Failed to accept socket connection. OS error string: {0}",
              "*Cause: The requested operation could not be completed because an I/O error\n         occurred while attempting to accept the socket connection to\n         establish the necessary communication channel.", 
              "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry."
            } },
            
      { PrCfMsgID.INVALID_COMMAND.ID, 
            new String[] 
            { "Invalid command identified. Details: {0}",
              "*Cause: An internal error occurred. The included value is an internal\n         identifier.", 
              "*Action: Contact Oracle Support Services."
            } },
            
      { PrCfMsgID.CANNOT_CREATE_DIR.ID, 
            new String[] 
            { "Error while trying to create directory \"{0}\" on node {1}. Details: {2}",
              "*Cause: The requested operation could not be completed because an error\n         occurred while attempting to create the indicated destination\n         directory. Either there was already a file or symbolic link with\n         the indicated path that was not a directory, or the directory could\n         not be created. Specific failure data is displayed following the\n         message.", 
              "*Action: If the destination path exists, make sure it is a writable directory\n         rather than a regular file or symbolic link. Otherwise, make sure\n         the user has permissions to create the desired directory. Examine\n         the additional details provided, address issues reported, and\n         retry."
            } },       

      { PrCfMsgID.CHOWN_FAIL.ID, 
            new String[] 
            { "Error while trying to modify permissions for \"{0}\" on node {1}. Details: {2}",
              "*Cause: The requested operation could not be completed because an error\n         occurred while trying to modify permissions.", 
              "*Action: Make sure that user has appropriate permissions to modify the\n         directory or regular file or symbolic link, Also, examine the\n         accompanying error messages for additional details, address issues\n         reported, and retry."
            } },  
            
      { PrCfMsgID.LINK_FAIL.ID, 
            new String[] 
            { "Failed to create link from source path \"{0}\" to destination path \"{1}\" on node {2}. Details: {3}",
              "*Cause: The requested operation could not be completed because an error\n         occurred while trying to create a link from the indicated source\n         path to the indicated destination.", 
              "*Action: Examine the accompanying error messages for additional details,\n         address issues reported, and retry."
            } },   
            
      { PrCfMsgID.UNLINK_FAIL.ID, 
            new String[] 
            { "Failed to unlink path \"{0}\" on node {1}. Details: {2}",
              "*Cause: The requested operation could not be completed because an error\n         occurred while trying to unlink the indicated path.", 
              "*Action: Examine the accompanying error messages for additional details,\n         address issues reported, and retry."
            } }, 
            
      { PrCfMsgID.CANNOT_READ_DATA_FROM_SOCKET.ID, 
            new String[] 
            { "Failed to read data from socket while writing to file \"{0}\" on node {1}. Details: {2}",
              "*Cause: The requested operation could not be completed because an error\n         occurred while reading data from the socket.", 
              "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry."
            } }, 
            
      { PrCfMsgID.FILE_GROWING_WITH_TIME.ID, 
            new String[] 
            { "The source file \"{0}\" became larger during the transfer.",
              "*Cause: The indicated source file continued to grow after the transfer was initiated. Because the transfer\n         size was determined at the start of the operation, the resulting file was not a complete copy of the\n         source.", 
              "*Action: None."
            } }, 
            
      { PrCfMsgID.FAILED_TO_EXECUTE_TRANSFER_BINARY.ID, 
            new String[] 
            { "The transferred binary was not executed successfully on node: \"{0}\". Details: {1}",
              "*Cause: The requested operation could not be completed because an error\n         occurred while executing the transferred binary on the indicated node.\n         Specific failure data is displayed following the message.", 
              "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."
            } }, 
            
      { PrCfMsgID.COPY_FAILED_ON_NODE.ID, 
            new String[] 
            { "The copy operation failed on node: \"{0}\". Details:\n{1}",
              "*Cause: The requested operation could not be completed because an error\n         occurred while copying the file or directory to the indicated node.\n         Either the user did not have credentials for connecting to the node\n         or the user did not have sufficient privileges. Specific failure\n         data is displayed following the message.",  
              "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."
            } }, 
            
      { PrCfMsgID.FILE_COPY_ERROR.ID, 
            new String[] 
            { "failed to copy file \"{0}\" to \"{1}\"",
              "*Cause: An error occurred while copying the file from the specified path to the\n         indicated destination path.",  
              "*Action: Make sure that the source path exists and that the file has read access\n         permissions and that the target directory has write access permissions.\n         If the problem persists, contact Oracle Support Services." } }, 
      
      { PrCfMsgID.TIMEOUT_TO_EXECUTE_TRANSFER_BINARY.ID, 
            new String[] 
            { "Timeout occurred while executing transferred binary on node: \"{0}\". Details: {1}",
              "*Cause: The requested operation could not be completed within the time limit while\n         executing the transferred binary on the indicated node.\n         Specific failure data is displayed following the message.", 
              "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."
            } }, 
            
      { PrCfMsgID.COPY_TIMEOUT_ON_NODE.ID, 
            new String[] 
            { "Timeout occurred during copy operation on node: \"{0}\". Details: {1}",
              "*Cause: The requested operation could not be completed within the time limit.\n         Specific failure data is displayed following the message.", 
              "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."
            } },       
            
      
      { PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR.ID, 
            new String[] 
            { "Error executing the transfer binary. Details: {0}",
              "*Cause: An error occurred while executing the transfer binary.\n         Specific failure data is displayed following the message.", 
              "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."
            } }, 
            
      { PrCfMsgID.MULTINODE_NON_PASSWORDLESS_TRANSFER_NOT_ALLOWED.ID, 
            new String[] 
            { "Invalid request for user authenticated transfer to multiple nodes.",
              "*Cause: A user authenticated transfer was attempted between the local and more than one remote node.",  
              "*Action: Retry the transfer after establishing passwordless communication or use a single remote node."
            } },             
      
      { PrCfMsgID.REMOTE_EXECUTION_ERROR.ID, 
            new String[] 
            { "remote command execution error on node \"{0}\":\n{1}",
              "*Cause: A user authenticated remote execution attempt failed.",  
              "*Action: Examine the accompanying error messages for details."
            } },  
            
      { PrCfMsgID.CONNECTION_LOST_DATA_IN.ID, 
            new String[] 
            { "Connection to node \"{0}\" was lost while receiving data.",
              "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost.",
              "*Action: Verify that the remote node (which acts as server) is still up and running."
            } },

      { PrCfMsgID.CONNECTION_LOST_DATA_OUT.ID, 
            new String[] 
            { "Connection to node \"{0}\" was lost while sending data.",
              "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost.",
              "*Action: Verify that the remote node (which acts as server) is still up and running. Then do the same for the local node (which acts as client) and retry the file transfer operation."
            } },
            
      { PrCfMsgID.COMMAND_SEND_ERROR.ID, 
            new String[] 
            { "Error sending command \"{0}\". Details:\n{1}",
              "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated command.",
              "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
            } },

      { PrCfMsgID.FILE_SEND_ERROR.ID, 
            new String[] 
            { "Error sending file \"{0}\". Details:\n{1}",
              "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated file.",
              "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
            } },
            
      { PrCfMsgID.UNEXPECTED_REPLY.ID, 
            new String[] 
            { "Reply mismatch: Expected \"{0}\", but received \"{1}\" from node \"{2}\"",
              "*Cause: An attempted file transfer operation failed because an error occurred on the indicated node while creating a directory or symbolic links or writing to a file.",
              "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
            } },
            
      { PrCfMsgID.NODE_NAME.ID, 
            new String[] 
            { "Node name: {0}",
              "*Cause: Informational message",
              "*Action: Not an error"
            } },
            
      { PrCfMsgID.SUCCESS.ID, 
            new String[] 
            { "Success",
              "*Cause: Informational message",
              "*Action: Not an error"
            } },
            
      { PrCfMsgID.ERRORS.ID, 
            new String[] 
            { "Errors",
              "*Cause: Informational message",
              "*Action: Not an error"
            } },        

      { PrCfMsgID.COMMAND_FAILED_NODES.ID, 
            new String[] 
            { "The command \"{0}\" failed on the following nodes: {1}.",
              "*Cause: An attempt to run the specified command failed on the indicated nodes.",
              "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
            } },

      { PrCfMsgID.COMMAND_FAILED.ID, 
            new String[] 
            { "The command \"{0}\" failed.",
              "*Cause: An attempt to run the specified command failed.",
              "*Action: Examine the accompanying error messages for additional details, address the issues raised and retry the command."
            } },
            
      { PrCfMsgID.FAILED_INVOKE_COPY.ID, 
            new String[] 
            { "Invoking copy method failed. Details:\n{0}",
              "*Cause: An attempt to invoke the copy method failed.",
              "*Action: Ensure that the remote node is up and retry the command."
            } },
            
      { PrCfMsgID.FAILED_COPY_SRC_NODES.ID, 
            new String[] 
            { "failed to copy file {0} to remote nodes {1}",
              "*Cause: An attempt to copy the file failed.",
              "*Action: Ensure that the remote nodes are up and retry the command."
            } },
            
      { PrCfMsgID.GENERIC_TRANSFER_ERROR.ID, 
            new String[] 
            { "File transfer error from node {0} to node {1}. Unable to retrieve error details.",
              "*Cause: An error occurred during a file transfer between the indicated nodes, but due to an unexpected protocol error, the error details could not be retrieved.",
              "*Action: Retry the operation and if the problem persists, contact Oracle Support Services."
            } },
            
      { PrCfMsgID.COPY_FAIL_LOST_CONNECTION.ID,
            new String[] 
            { "Copy operation failed on node \"{0}\" because the connection is lost.",
              "*Cause: The copy operation could not be completed because the connection was\n         lost.",
              "*Action: Retry the copy after making sure that the node is up and running."
            } },
            
      { PrCfMsgID.ERRORS_PER_NODE.ID,
            new String[] 
            { "Copy operation failed on node \"{0}\" with the following errors:\n{1}",
              "*Cause: The copy operation could not be completed  because it encountered\n         the indicated errors.",
              "*Action: Examine the accompanying error message for additional details,\n         address the issues raised and retry the command."
            } },

      { PrCfMsgID.TOO_MANY_ERRORS.ID,
            new String[] 
            { "Copy operation failed on node \"{0}\" with too many errors such as the following:\n",
              "*Cause: The copy operation could not be completed  because it encountered\n         too many errors.",
              "*Action: Examine the indicated errors, resolve the problems, and then retry\n         the operation."
            } },
            
      { PrCfMsgID.COPY_SOURCE_AND_DESTINATION_ARE_SAME.ID,
            new String[] 
            { "Source directory \"{0}\" is the same as the destination directory in the copy operation.",
              "*Cause: The source directory for the copy operation on the local node was\n         the same as the destination directory.",
              "*Action: Ensure that the source and destination directories are different."
            } },
            
      { PrCfMsgID.LOCAL_COPY_FAILED.ID,
            new String[] 
            { "The copy operation on the local node failed with the following errors: {0}",
              "*Cause: The copy operation could not be completed  because it encountered\n         the indicated errors.",
              "*Action: Examine the indicated errors, resolve the problems, and then retry\n         the operation."
            } },
      { PrCfMsgID.UNABLE_TO_CHECK_IF_DIR_IS_WRITABLE.ID,
            new String[] 
            { "unable to detect whether the user can write to directory ''{0}'' on the following nodes: {1}",
              "*Cause: An attempt to copy the files under the indicated directory failed\n         because an error occurred while determining whether the directory\n         was writable by the user on all nodes.",
              "*Action: Ensure that the directory exists, and that the user has write\n         permissions on all nodes. Also, refer to the accompanying error\n         messages for additional details, correct the errors, and retry."
            } },
            
      { PrCfMsgID.NON_WRITABLE_DIR.ID,
            new String[] 
            { "Directory ''{0}'' is not writable on the following nodes: {1}",
              "*Cause: An attempt to copy the files under the indicated directory failed,\n         because write permissions were not granted to its path on the\n         specified nodes.",
              "*Action: Ensure that the directory exists, write permissions to its path are\n         are granted on all nodes, and retry."
            } },                                    

      { PrCfMsgID.DUMMY.name(), 
		    new String[] 
            { "Dummy message",
              "Cause",
			  "Action" } },
   };
}
