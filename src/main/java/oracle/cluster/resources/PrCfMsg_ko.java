/*
 * Supplies Korean-locale text for a table of file-transfer and directory-map messages, through the
 * ListResourceBundle contract of keys mapped to values. The single static table holds each message
 * identifier with a three-element String array, and getContents hands that table to the base
 * class. ListResourceBundle reads the array when it builds its lookup table, and getObject then
 * returns the String array for a key. Lookup for a key missing from this table falls through to
 * the parent bundle that ResourceBundle.getBundle chains in. Nothing else here holds state, and no
 * calls need to be made in a set order.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The "_ko" suffix follows the ResourceBundle locale naming convention, so
 * ResourceBundle.getBundle picks this class for a Korean locale when the base name matches. The
 * same key set belongs in the sibling locale bundles. A key found in no bundle makes getObject
 * throw MissingResourceException. Because the values are String arrays rather than plain strings,
 * callers must fetch them with getObject or getStringArray, not getString, which would fail its
 * String cast.
 */
public class PrCfMsg_ko extends ListResourceBundle 
{  

   /**
    * Each row pairs a key with an array laid out as [short message, cause, action], and callers
    * index that array by position. For example, the FILE_NOT_FOUND row yields the Korean short
    * text at index 0, which carries one {0} slot for the file path. The cause and action texts are
    * prefixed "*Cause:" and "*Action:". Placeholder numbers name argument positions, not positions
    * in the text, so the COMMAND_EXECUTION_ERROR text can use {2} before {1} and {0}. The
    * CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND text shows that one argument can fill {0}
    * twice. Keys must be non-null Strings and values non-null, or building the lookup table
    * throws. The last row is keyed by DUMMY.name() instead of an ID field.
    */
   private static final Object[][] contents = {
   { PrCfMsgID.DIR_NOT_EXISTS.ID, new String [] { 
         "\"{0}\" \uB514\uB809\uD1A0\uB9AC\uAC00 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",                                           // short message
         "*Cause: A directory that did not exist was chosen for the top-level directory of the directory map.",                     // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                              // action
         }},
   { PrCfMsgID.TOP_DIR_NOT_A_DIR.ID, new String [] { 
         "\uC18C\uC2A4 \uB514\uB809\uD1A0\uB9AC \"{0}\"\uC774(\uAC00) \uB514\uB809\uD1A0\uB9AC\uAC00 \uC544\uB2D9\uB2C8\uB2E4.",                 // short message
         "*Cause: An existing file which was not a directory was provided as top-level directory.",     // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                              // action
         }},
   { PrCfMsgID.FILE_NOT_FOUND.ID, new String [] {  
         "\"{0}\" \uD30C\uC77C\uC774 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",                                              // short message
         "*Cause: The file was not found in the file system.",           // cause
         "*Action: Make sure that the file exists in the file system."  // action
         }},
   { PrCfMsgID.LINK_DEST_NOT_FOUND.ID, new String [] { 
         "\uB9C1\uD06C \uB300\uC0C1 \"{0}\"\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",                             // short message
         "*Cause: The link destination was not found in the file system.",                                 // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                              // action
         }},
   { PrCfMsgID.CONFLICT_WITH_EXCLUDE_LIST.ID, new String [] { 
         "\"{0}\"\uC774(\uAC00) \uC81C\uC678 \uBAA9\uB85D\uACFC \uCDA9\uB3CC\uD569\uB2C8\uB2E4.",                                       // short message
         "*Cause: The pathname (directory, file or symbolic link pathname) to add to the directory map could not be added as it conflicted with the exclude list.", // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                              // action
         }},
   { PrCfMsgID.DIR_EXISTS_IN_DIRECTORY_MAP.ID, new String [] { 
         "\"{0}\" \uB514\uB809\uD1A0\uB9AC\uAC00 \uB514\uB809\uD1A0\uB9AC \uB9F5\uC5D0 \uC874\uC7AC\uD569\uB2C8\uB2E4.",                                         // short message
         "*Cause: The directory existed already in the directory map.",  // cause
         "*Action: No action. This is just to let the user know that no action is taken as the task is already complete.", // action
         }},
   { PrCfMsgID.FILE_EXISTS_IN_DIRECTORY_MAP.ID, new String [] { 
         "\"{0}\" \uD30C\uC77C\uC774 \uB514\uB809\uD1A0\uB9AC \uB9F5\uC5D0 \uC874\uC7AC\uD569\uB2C8\uB2E4.", // short message
         "*Cause: The file existed already in the directory map.",  // cause
         "*Action: No action. This is just to let the user know that no action is taken as the task is already complete.", // action
         }},
   { PrCfMsgID.LINK_EXISTS_IN_DIRECTORY_MAP.ID, new String [] { 
         "\"{0}\" \uB9C1\uD06C\uAC00 \uB514\uB809\uD1A0\uB9AC \uB9F5\uC5D0 \uC874\uC7AC\uD569\uB2C8\uB2E4.", // short message
         "*Cause: The link existed already in the directory map.",  // cause
         "*Action: No action. This is just to let the user know that no action is taken as the task is already complete.", // action
         }},
   { PrCfMsgID.PARENT_DIR_NOT_EXISTS.ID, new String [] { 
         "\"{0}\"\uC758 \uC0C1\uC704 \uD56D\uBAA9\uC774 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",                                 // short message
         "*Cause: The parent directory of the content (directory, file or symbolic link) that was being processed did not exist.",                                 // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                              // action
         }},
   { PrCfMsgID.NOT_A_DIR.ID, new String [] { 
         "\"{0}\"\uC740(\uB294) \uB514\uB809\uD1A0\uB9AC\uAC00 \uC544\uB2D9\uB2C8\uB2E4.",                                                      // short message
         "*Cause: The indicated object was expected to be a directory, but it was not.",                                     // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                              // action
         }},
   { PrCfMsgID.REMOVE_CONTENT_IMPOSSIBLE.ID, new String [] { 
         "\"{0}\"\uC740(\uB294) \uB514\uB809\uD1A0\uB9AC \uB9F5\uC5D0 \uD3EC\uD568\uB418\uC9C0 \uC54A\uC73C\uBBC0\uB85C \uC81C\uAC70\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",                       // short message
         "*Cause: The content (i.e., directory, file or symbolic link) could not be removed from the directory map as it did not exist there.",                                    // cause
         "*Action: No action. This is just to let the user know that no action is taken as the task is already complete.", // action
         }},
     { PrCfMsgID.BUILD_ADD_LIST_ERRORS.ID, new String [] {
         "\uB2E4\uC74C \uCF58\uD150\uCE20(\uB514\uB809\uD1A0\uB9AC, \uD30C\uC77C \uB610\uB294 \uC2EC\uBCFC \uB9C1\uD06C)\uB294 \uB514\uB809\uD1A0\uB9AC \uB9F5\uC5D0 \uCD94\uAC00\uD558\uAE30 \uC704\uD55C \uCF58\uD150\uCE20 \uBAA9\uB85D\uC5D0 \uD3EC\uD568\uC2DC\uD0AC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. {0}",              // short message
         "*Cause: The contents that could not be included to the add-list were those which conflicted with the exclude-list (see the accompanying PRCF-1005 message).",                            // cause
         "*Action: No action. This is just to let the user know about the conflicts with the exclude-list.", // action
         }},
   { PrCfMsgID.NO_DIR_MAP_ENTRY.ID, new String [] { 
         "\uB514\uB809\uD1A0\uB9AC \uB9F5\uC5D0 \uD56D\uBAA9\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.",                                              // short message
         "*Cause: The user tried to acquire information about an empty directory map.",                                          // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                              // action
         }},
   { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_NO_DIR_MAP.ID, new String [] { 
         "\uB514\uB809\uD1A0\uB9AC \uB9F5\uC774 \uC5C6\uC73C\uBBC0\uB85C \"{0}\"\uC744(\uB97C) \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",                                           // short message
         "*Cause: The user tried to add a content (i.e., directory, file or symbolic link) to an empty directory map. This operation is allowed only if there is a directory map.",           // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                              // action
         }},
   { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND.ID, new String [] { 
         "\"{0}\"\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC73C\uBBC0\uB85C \uB514\uB809\uD1A0\uB9AC \uB9F5\uC5D0 \"{0}\"\uC744(\uB97C) \uCD94\uAC00\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",                           // short message
         "*Cause: The content to add to the directory map was not found in the file system.",          // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                              // action
         }},
   { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_NO_DIR_MAP.ID, new String [] { 
         "\uB514\uB809\uD1A0\uB9AC \uB9F5\uC774 \uC5C6\uC73C\uBBC0\uB85C \"{0}\"\uC744(\uB97C) \uC81C\uAC70\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",                                           // short message
         "*Cause: The user tried to remove a content (i.e., directory, file or symbolic link) from an empty directory map. This operation is allowed only if there is a directory map.",           // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                              // action
         }},
   { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_CONTENT_NOT_FOUND.ID, new String [] { 
         "\"{0}\"\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC73C\uBBC0\uB85C \uB514\uB809\uD1A0\uB9AC \uB9F5\uC5D0\uC11C \"{0}\"\uC744(\uB97C) \uC81C\uAC70\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",                           // short message
         "*Cause: The content to remove from the directory map was not found in the file system.",          // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                              // action
         }},
   { PrCfMsgID.EXCEPTION_DETAILS.ID, new String [] {  
         "\uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {0}",                                    // short message
         "*Cause: An unexpected error condition was detected during reading the exclude-list or include-list file.",            // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                // action
         }},
   { PrCfMsgID.UNIX_SUPPORT_ONLY.ID, new String [] { 
         "API\uAC00 Unix OS\uB9CC \uC9C0\uC6D0\uD569\uB2C8\uB2E4.",                                            // short message
         "*Cause: The user was running on Windows OS.",                 // cause
         "*Action: Make sure that the OS is Unix or Linux."             // action
         }},
   { PrCfMsgID.NOT_A_FILE.ID, new String [] { 
         "\"{0}\"\uC740(\uB294) \uD30C\uC77C\uC774 \uC544\uB2D9\uB2C8\uB2E4.",                                              // short message
         "*Cause: The content that was expected to be a file which turned out not to be a file.",   // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                // action
         }},
   { PrCfMsgID.INVALID_PATHNAME.ID, new String [] { 
         "\"{0}\"\uC740(\uB294) \uC801\uD569\uD55C \uACBD\uB85C \uC774\uB984\uC774 \uC544\uB2D9\uB2C8\uB2E4.",                                       // short message
         "*Cause: The content that was expected to be a valid pathname which turned out to be an invalid one.",       // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                // action
         }},
   { PrCfMsgID.NON_EXISTING_PATHNAME.ID, new String [] {       
         "\"{0}\"\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",                                             // short message
         "*Cause: The specified pathname does not exist in the file system.",    // cause
         "*Action: Make sure that the pathname exists in the file system."       // action
         }},
   { PrCfMsgID.TOP_DIR_DEAD_SYMLINK.ID, new String [] { 
         "\uC2EC\uBCFC \uB9C1\uD06C \"{0}\"\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uB294 \"{1}\"\uC744(\uB97C) \uAC00\uB9AC\uD0B5\uB2C8\uB2E4.",   // short message
         "*Cause: An existing symbolic link that resolves to a pathname that does not exist.",   // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",      // action
         }},
   { PrCfMsgID.TOP_DIR_NOT_A_DIR_SYMLINK.ID, new String [] { 
         "\uC2EC\uBCFC \uB9C1\uD06C \"{0}\"\uC774(\uAC00) \uB514\uB809\uD1A0\uB9AC\uAC00 \uC544\uB2CC \"{1}\"\uC744(\uB97C) \uAC00\uB9AC\uD0B5\uB2C8\uB2E4.",            // short message
         "*Cause: An existing symbolic link that resolves to a non-directory pathname was provided as top-level directory.",                     // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                              // action
         }},
   { PrCfMsgID.FILE_CANNOT_BE_OPENED_FOR_READING.ID, new String [] { 
         "\uC77D\uAE30 \uC704\uD574 \"{0}\" \uD30C\uC77C\uC744 \uC5F4\uB824\uACE0 \uC2DC\uB3C4\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {1}", // short message
         "*Cause: An I/O error occurred while trying to open the file for reading.",  // cause
         "*Action: Make sure that the file exists, is a regular file rather than a directory and that the user has read permissions on the file.\n         Also, look at the accompanying error messages for additional details.",  // action
         }},
   { PrCfMsgID.FILE_READ_ERROR.ID, new String [] { 
         "\"{0}\" \uD30C\uC77C\uC744 \uC77D\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {1}",   // short message
         "*Cause: An I/O error occurred while reading or closing the file.",                               // cause
         "*Action: Look at the accompanying error messages for additional details.",   // action
         }},
   { PrCfMsgID.CANNOT_CREATE_FILE_FOR_WRITING.ID, new String [] { 
         "\uC4F0\uAE30 \uC704\uD574 \"{0}\" \uD30C\uC77C\uC744 \uC0DD\uC131\uD558\uB824\uACE0 \uC2DC\uB3C4\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {1}", // short message
         "*Cause: An I/O error occurred while trying to create the file for writing.",  // cause
         "*Action: Make sure that if the file exists it is a regular file rather than a directory, if it does not exist it can be created and that the user has write permissions on the file.\n         Also, look at the accompanying error messages for additional details.",  // action
         }},
   { PrCfMsgID.FILE_WRITE_ERROR.ID, new String [] { 
         "\"{0}\" \uD30C\uC77C\uC744 \uC4F0\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {1}",  // short message
         "*Cause: An I/O error occurred while writing or closing the file.",                               // cause
         "*Action: Look at the accompanying error messages for additional details.",  // action
         }},
   { PrCfMsgID.DIR_CREATE_ERROR.ID, new String [] { 
         "\"{0}\" \uB514\uB809\uD1A0\uB9AC\uB97C \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",    // short message
         "*Cause: An error occurred while trying to create the directory.",  // cause
         "*Action: Ensure that the user has write permissions on the parent directories in the directory path.", // action
         }},
   { PrCfMsgID.INVALID_INPUT_ARG.ID, new String [] {  
         "\uC785\uB825 \uC778\uC218 \"{0}\" \uAC12\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.",    // short message
         "*Cause: This is an internal error. The value for the specified parameter was null.", // cause
         "*Action: Contact Oracle Support Services.", // action
         }},
   { PrCfMsgID.INVALID_ARRAY_ELEMENT.ID, new String [] {  
         "\uC785\uB825 \uBC30\uC5F4 \uC694\uC18C \"{0}\"\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.",    // short message
         "*Cause: This is an internal error. The value for the specified array element was null.", // cause
         "*Action: Contact Oracle Support Services.", // action
         }},
   { PrCfMsgID.INVALID_LIST_ELEMENT.ID, new String [] {  
         "\uC785\uB825 \uBAA9\uB85D \uC694\uC18C \"{0}\"\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.",    // short message
         "*Cause: This is an internal error. The value for the specified list element was null.", // cause
         "*Action: Contact Oracle Support Services.", // action
         }},
   { PrCfMsgID.DUPLICATE_NODENAME.ID, new String [] {  
         "\"{0}\" \uB178\uB4DC\uAC00 \uC785\uB825 \uBAA9\uB85D\uC5D0\uC11C \uC911\uBCF5\uB429\uB2C8\uB2E4.",    // short message
         "*Cause: A node name appeared more than once in the input list.", // cause
         "*Action: Ensure that each node name is specified once.", // action
         }},
   { PrCfMsgID.CONNECTION_REFUSED.ID, new String [] {  
         "\uD638\uC2A4\uD2B8/IP \uC8FC\uC18C: {0} -- \uD3EC\uD2B8: {1}\uC5D0 \uB300\uD55C \uC811\uC18D\uC774 \uAC70\uBD80\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",    // short message
         "*Cause: Could not establish connection to the provided host/IP address using the port number reported.", // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.", // action
         }},
   { PrCfMsgID.CONNECTION_LOST.ID, new String [] {
         "\"{0}\" \uB178\uB4DC\uC5D0 \uB300\uD55C \uC811\uC18D\uC774 \uD574\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",    // short message
         "*Cause: The connection to the remote node with the specific node ID was lost.", // cause
         "*Action: Verify that the remote node (which acts as server) is still up and running. Then do the same for the local node (which acts as client).", // action
         }},
   { PrCfMsgID.REPLY_MISMATCH.ID, new String [] { 
         "\"{0}\"\uC774(\uAC00) \uD544\uC694\uD558\uC9C0\uB9CC \"{1}\"\uC744(\uB97C) \uBC1B\uC558\uC2B5\uB2C8\uB2E4.",        // short message
         "*Cause: The command was not executed successfully. The local node received a reply from the remote node that was different from the expected one.",  // cause
         "*Action: No action. The program should take care of it (i.e., catch the exception and handle it).",  // action
         }},
   { PrCfMsgID.FILESAVE_DIR_LISTING_PROBLEM.ID, new String [] { 
         "\uB514\uB809\uD1A0\uB9AC \uBAA9\uB85D\uC744 \"{0}\" \uD30C\uC77C\uC5D0 \uC800\uC7A5\uD558\uB294 \uC911 \uBB38\uC81C\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {1}",            // short message
         "*Cause: While trying to save the directory listing to a file, the operation could not be completed successfully.",  // cause
         "*Action: If you can correct the problem indicated in the accompanying details, do so and then retry the request. Otherwise, contact Oracle Support Services.",  // action
         }},
   { PrCfMsgID.MISSMATCH_NODE_NAMES_AND_PORTS.ID, new String [] { 
         "\uC6D0\uACA9 \uB178\uB4DC \uC774\uB984\uC774 \uC6D0\uACA9 \uB178\uB4DC \uD3EC\uD2B8\uC640 \uC77C\uCE58\uD558\uC9C0 \uC54A\uAE30 \uB54C\uBB38\uC5D0 \uD30C\uC77C \uC804\uC1A1\uC744 \uACC4\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",    // short message
         "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote node ports.", // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.", // action
         }},
   { PrCfMsgID.EMPTY_LIST_OF_REMOTE_NODES.ID, new String [] { 
         "\uC6D0\uACA9 \uB178\uB4DC\uC758 \uBAA9\uB85D\uC774 \uBE44\uC5B4 \uC788\uAE30 \uB54C\uBB38\uC5D0 \uD30C\uC77C \uC804\uC1A1\uC744 \uACC4\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",    // short message
         "*Cause: An empty list of remote nodes was passed as argument.", // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.", // action
         }},
   { PrCfMsgID.PORT_NOT_INTEGER_NUMBER.ID, new String [] { 
         "\uC6D0\uACA9 \uB178\uB4DC \uD3EC\uD2B8\uC5D0 \uB300\uD55C \uC120\uD0DD \uD56D\uBAA9\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. \"{0}\"\uC740(\uB294) \uD544\uC694\uD55C \uC815\uC218\uAC00 \uC544\uB2D9\uB2C8\uB2E4.",    // short message
         "*Cause: The port number for the remote node was either not a number at all or not an integer number.", // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.", // action
         }},
   { PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE.ID, new String [] { 
         "\uC6D0\uACA9 \uB178\uB4DC \uD3EC\uD2B8 \uBC88\uD638 \"{0}\"\uC774(\uAC00) \uC608\uC0C1 \uBC94\uC704(1, 65535)\uB97C \uBC97\uC5B4\uB0A9\uB2C8\uB2E4.",    // short message
         "*Cause: The port number for the remote node was indeed an integer number but either less than 1 or greater than 65535.", // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.", // action
         }},
   { PrCfMsgID.NO_REMOTE_NODE.ID, new String [] { 
         "\uD30C\uC77C \uC804\uC1A1\uC744 \uACC4\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC124\uCE58 \uD504\uB85C\uADF8\uB7A8 \uD30C\uC77C\uC744 \uC804\uC1A1\uD558\uB824\uBA74 \uC6D0\uACA9 \uB178\uB4DC\uAC00 \uD558\uB098 \uC774\uC0C1 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4.",                    // short message
         "*Cause: The user either provided an empty list of remote nodes or each remote node of the list had invalid format.",  // cause
         "*Action: Make sure that the list of remote nodes is not empty and the remote nodes have valid format.",  // action
         }},
   { PrCfMsgID.NO_REMOTE_NODE_LEFT_AFTER_CONNECTION_ATTEMPTS.ID, new String [] { 
         "\uC6D0\uACA9 \uB178\uB4DC\uC5D0 \uB300\uD55C \uBAA8\uB4E0 \uC811\uC18D\uC774 \uAC70\uBD80\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uD30C\uC77C \uC804\uC1A1\uC744 \uACC4\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC124\uCE58 \uD504\uB85C\uADF8\uB7A8 \uD30C\uC77C\uC744 \uC804\uC1A1\uD558\uB824\uBA74 \uC6D0\uACA9 \uB178\uB4DC\uAC00 \uD558\uB098 \uC774\uC0C1 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4.",    // short message
         "*Cause: All the attempts to connect to the remote nodes that had valid format failed.", // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.", // action
         }},
   { PrCfMsgID.CANNOT_READ_FILE.ID, new String [] {         
         "\"{0}\" \uD30C\uC77C\uC744 \uC131\uACF5\uC801\uC73C\uB85C \uC77D\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",     // short message
         "*Cause: The file existed in the file system but could not be read successfully.",                          // cause
         "*Action: Make sure that the file is not corrupted. To verify that try to open the file manually and read its contents."  // action
         }},
   { PrCfMsgID.TOP_DIR_NOT_FOUND.ID, new String [] {         
         "\uCD5C\uC0C1\uC704 \uB514\uB809\uD1A0\uB9AC \"{0}\"\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",     // short message
         "*Cause: The top-level directory was not found in the file system.",      // cause
         "*Action: Make sure that the top-level directory exists in the file system."                // action
         }},
   { PrCfMsgID.CRS_HOME_NOT_FOUND.ID, new String [] {         
         "CRS \uD648\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",     // short message
         "*Cause: The CRS Home did not exist or 'oui' was not a directory under the CRS Home.",    // cause
         "*Action: Make sure that 'oui' is a directory under the CRS Home. Refer to your platform-specific documentation for information about locating the Oracle software inventory."  // action
         }},
   { PrCfMsgID.COMMAND_EXECUTION_ERROR.ID, new String [] {        
         "\"{2}\" \uB178\uB4DC\uC5D0\uC11C \"{1}\"\uC5D0 \uB300\uD55C \"{0}\" \uBA85\uB839 \uC2E4\uD589\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.\n{3}", // short message
         "*Cause: The command (''mkdir'', ''mkfile'', ''mklink'' or ''wrfile'') failed while executing on the remote node.", // cause
         "*Action: Try to fix the problem based on the error message. If the problem still exists, contact Oracle Support Services.", // action
         }},
   { PrCfMsgID.COMMAND_ERROR_NOTIFICATION.ID, new String [] {        
         "\uD558\uB098 \uC774\uC0C1\uC758 \uB178\uB4DC\uC5D0\uC11C \uD558\uB098 \uC774\uC0C1\uC758 \uBA85\uB839\uC774 \uC131\uACF5\uC801\uC73C\uB85C \uC2E4\uD589\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4.", // short message
         "*Cause: At least one of the commands 'mkdir', 'mkfile', 'mklink' or 'wrfile' failed while executing on one or more remote nodes.", // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.", // action
         }},
   { PrCfMsgID.BINARY_NOT_FOUND.ID, new String [] {        
         "\uD544\uC694\uD55C \uBC14\uC774\uB108\uB9AC \uD30C\uC77C \"{0}\"\uC744(\uB97C) \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // short message
         "*Cause: The binary file was not found under the expected location.", // cause
         "*Action: Contact Oracle Support Services." // action
         }},
   { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION_PORT_ERROR.ID, new String [] {        
         "\uB178\uB4DC \"{0}\": \uC798\uBABB\uB41C \uD3EC\uD2B8 \uBC88\uD638\uAC00 \uBC18\uD658\uB418\uC5B4 \uBC14\uC774\uB108\uB9AC \uC804\uC1A1\uC774 \uC131\uACF5\uC801\uC73C\uB85C \uC2E4\uD589\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4.", // short message
         "*Cause: Misbehavior of the transfer binary on the provided node.", // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services." // action
         }},
   { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION.ID, new String [] {        
         "\uB178\uB4DC \"{0}\": \uBC14\uC774\uB108\uB9AC \uC804\uC1A1\uC774 \uC131\uACF5\uC801\uC73C\uB85C \uC2E4\uD589\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4.", // short message
         "*Cause: Unsuccessful execution of the transfer binary.", // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services." // action
         }},
   { PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL.ID, new String [] {        
         "\uB85C\uCEEC \uB178\uB4DC\uC5D0 \uB300\uD55C \uC774\uB984\uC744 \uAC80\uC0C9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // short message
         "*Cause: No IP address for the local host could be found.", // cause
         "*Action: Use the ping command manually to check whether you get a reply from the host or not." // action
         }},
   { PrCfMsgID.UNKNOWN_HOST.ID, new String [] {        
         "\"{0}\" \uB178\uB4DC\uC5D0 \uB300\uD55C \uD638\uC2A4\uD2B8\uB97C \uAC80\uC0C9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // short message
         "*Cause: No IP address for the node host could be found.", // cause
         "*Action: Use the ping command manually to check whether you get a reply from the host or not." // action
         }},
   { PrCfMsgID.NODE_NAME_DEST_DIR_MISMATCH.ID, new String [] {         
         "\uB178\uB4DC \uC774\uB984 \uC218({0})\uC640 \uB178\uB4DC \uB300\uC0C1 \uB514\uB809\uD1A0\uB9AC \uC218({1}) \uC0AC\uC774\uC5D0 \uBD88\uC77C\uCE58\uAC00 \uC788\uC2B5\uB2C8\uB2E4.",     // short message
         "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote destination directories.",      // cause
         "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services.",                // action
         }},
   { PrCfMsgID.FILE_SHRINKING_WITH_TIME.ID, new String [] {         
         "\"{0}\" \uD30C\uC77C\uC774 \uC804\uC1A1 \uC911 \uD06C\uAE30\uAC00 \uC791\uC544\uC84C\uC2B5\uB2C8\uB2E4.",     // short message
         "*Cause: The indicated source file was smaller following the transfer than\n         when it was initiated. As a result, the resulting file includes\n         contents no longer present in the source.",      // cause
         "*Action: None.",                // action
         }},
   { PrCfMsgID.NON_READABLE_CONTENTS.ID, new String [] {
         "\uB2E4\uC74C \uCF58\uD150\uCE20\uB294 \uC77D\uC744 \uC218 \uC5C6\uC73C\uBBC0\uB85C \uC804\uC1A1\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \n\uB514\uB809\uD1A0\uB9AC:\n   {0} \n\uD30C\uC77C:\n   {1}",
         "*Cause: The file permissions for the listed contents did not allow the requested operation.",
         "*Action: Ensure that the user has read permissions on the specified files and directories."
         }},
   { PrCfMsgID.NON_READABLE_DIR.ID, new String [] {        
         "\"{0}\" \uB514\uB809\uD1A0\uB9AC\uB294 \uC77D\uAE30 \uAC00\uB2A5\uD558\uC9C0 \uC54A\uAE30 \uB54C\uBB38\uC5D0 \uC804\uC1A1\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.", // short message
         "*Cause: The file permissions of the listed directory did not allow the requested operation.", // cause
         "*Action: None." // action
         }},
   { PrCfMsgID.UNEXPECTED_INTERNAL_ERROR.ID, new String [] {        
         "\uB0B4\uBD80 \uC624\uB958: {0}", // short message
         "*Cause: An internal error occurred. The included value is an internal identifier.", // cause
         "*Action: Contact Oracle Support Services." // action
         }},
   { PrCfMsgID.NAME_IS_TOO_LONG.ID, new String [] {        
         "\uD30C\uC77C \uC774\uB984\uC774 \uB108\uBB34 \uAE40: {0}", // short message
         "*Cause: An internal error occurred.", // cause
         "*Action: Ensure that the copy doesn''t result in pathnames that are too long, by making sure that the destination directory name is not too long." // action
         }},
   { PrCfMsgID.LINK_IS_TOO_LONG.ID, new String [] {        
         "\uB9C1\uD06C \uACBD\uB85C\uAC00 \uB108\uBB34 \uAE40: {0}", // short message
         "*Cause: An internal error occurred.", // cause
         "*Action: Ensure that the copy doesn''t result in pathnames that are too long, by making sure that the destination directory name is not too long." // action
         }},
   { PrCfMsgID.LSTAT_FAILED.ID, new String [] {         
         "{0}\uC5D0 \uB300\uD55C \uC2DC\uC2A4\uD15C \uC815\uBCF4 \uAC00\uC838\uC624\uAE30 \uC2E4\uD328: {1}",     // short message
         "*Cause: An attempt to get system information failed",      // cause
         "*Action: Make sure that the specified file, directory or symbolic link exists. To verify that execute ''ls -l < file>'' manually."                // action
         }},
   { PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE.ID, new String [] {         
         "\uC804\uC1A1 \uC791\uC5C5\uC774 \uC644\uB8CC\uB418\uC5C8\uC9C0\uB9CC \uBD80\uBD84 \uC2E4\uD328\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.",     // short message
         "*Cause: The operation failed to transfer all of the contents to one or more nodes.",      // cause
         "*Action: Look at the accompanying error messages for details.",                // action
         }},
   { PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR.ID, new String [] {         
         "{1} \uB178\uB4DC\uC758 \uC18C\uC2A4 \uBC0F \uB300\uC0C1 \uB514\uB809\uD1A0\uB9AC({0})\uAC00 \uB3D9\uC77C\uD569\uB2C8\uB2E4.",     // short message
         "*Cause: The source and destination directory on the node where Java is installed were the same.",      // cause
         "*Action: Ensure that the destination directory is different than the source directory.",                // action
         }},
   { PrCfMsgID.CREATE_PLAN_FAILED.ID, new String [] { 
         "\uBCD1\uB82C \uC804\uC1A1 \uC791\uC5C5 \uB85C\uB4DC \uBD84\uBC30 \uC624\uB958\uC785\uB2C8\uB2E4.",                  // short message
         "*Cause: An error occurred while distributing the transfer workload to multiple threads.",   // cause
         "*Action: Look at the accompanying error messages for details.",       // action
         }},
   { PrCfMsgID.CREATING_TRANSFER_PLAN.ID, new String [] { 
         "",                  // short message
         "*Cause:",   // cause
         "*Action:",       // action
         }},        
   { PrCfMsgID.TRANSFERRING_DATA_TO_NODES.ID, new String [] { 
         "{0}\uAC1C\uC758 \uB178\uB4DC\uB85C \uB370\uC774\uD130 \uC804\uC1A1 \uC911",                  // short message 
         "*Cause: Status message",   // cause
         "*Action: Not an error"             // action
         }},        
   { PrCfMsgID.PERCENT_COMPLETE.ID, new String [] { 
         "{0}% \uC644\uB8CC",                  // short message 
         "*Cause: Status message",   // cause
         "*Action: Not an error"             // action
         }},        
   { PrCfMsgID.COPY_FAILED_NODES.ID, new String [] { 
         "\uB2E4\uC74C \uB178\uB4DC\uC5D0\uC11C \uBCF5\uC0AC \uC791\uC5C5 \uC2E4\uD328: {0}.",                  // short message
         "*Cause: The copy operation failed to copy the file or directory to the remote nodes due to an error\n         in the supplied credentials for the remote node connection or because the user did not have\n         sufficient privileges.",   // cause
         "*Action: Correct the user credentials for the remote node connection and retry the copy operation."       // action
         }},        
   { PrCfMsgID.COPY_FAILED.ID, new String [] { 
         "\uBCF5\uC0AC \uC791\uC5C5\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.",                  // short message
         "*Cause: The copy operation failed to copy the file or directory to the remote nodes.",   // cause
         "*Action: Examine the accompanying error messages for details."       // action
         }},        
   { PrCfMsgID.TRANSFER_STATUS_UPDATE.ID, new String [] {
         "{0} \uB178\uB4DC\uB85C \uC804\uC1A1\uC744 \uC644\uB8CC\uD588\uC2B5\uB2C8\uB2E4({1} \uC0C1\uD0DC). \uC9C0\uAE08\uAE4C\uC9C0 \uC644\uB8CC\uB41C \uB178\uB4DC: {2}/{3}\uAC1C.",                  // short message
         "*Cause: Status message",   // cause
         "*Action: Not an error"             // action
         }},        
   { PrCfMsgID.NODE_STATE_UPDATE.ID, new String [] { 
         "{0} \uB178\uB4DC\uC5D0 \uB300\uD55C \uD604\uC7AC \uC804\uC1A1 \uC0C1\uD0DC: {1}",                  // short message
         "*Cause: Status message",   // cause
         "*Action: Not an error"             // action
         }},        
   { PrCfMsgID.TRANSFER_ERROR_UPDATE.ID, new String [] { 
         "{0} \uB178\uB4DC\uB85C \uC804\uC1A1\uD558\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD:\n{1}",                  // short message
         "*Cause: Status message",   // cause
         "*Action: Not an error"             // action
         }},        
   { PrCfMsgID.CANNOT_OPEN_SOCKET.ID, new String [] { 
         "\uC18C\uCF13\uC744 \uC5EC\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4:\n{0}",                  // short message
         "*Cause: An I/O error occurred while opening the socket.",   // cause
         "*Action: Examine the accompanying error message for additional details."             // action
         }},        
   { PrCfMsgID.CLUSTER_EXCEPTION_MESSAGE.ID, new String [] { 
         "\uBAA8\uB4E0 \uB178\uB4DC\uC5D0 \uB300\uD574 \uC804\uC1A1\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4:\n{0}",                  // short message
         "*Cause: All nodes failed to receive the data due to critical errors.",   // cause
         "*Action: Examine the accompanying error message for additional details."             // action
         }},        
   { PrCfMsgID.INVALID_CMD_USAGE.ID, new String [] { 
         "\uBD80\uC801\uD569\uD55C \uBA85\uB839\uD589 \uAD6C\uBB38\uC785\uB2C8\uB2E4. \uC815\uD655\uD55C \uAD6C\uBB38: \"{0}\"",                  // short message
         "*Cause: An attempt to execute a command was rejected because the command\n         syntax was invalid.",   // cause
         "*Action: Examine the usage provided for this command and use the correct syntax."             // action
         }},        
   { PrCfMsgID.ALLOCATE_FAIL.ID, new String [] { 
         "\uBA54\uBAA8\uB9AC \uD560\uB2F9\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.\n",                               // short message
         "*Cause: The attempted operation was unable to complete because insufficient\n         system memory was available.",   // cause
         "*Action: Correct the system memory resources problem and retry."                 // action
         }},  
   { PrCfMsgID.NODEPLAN_PARSE_ERROR.ID, new String [] { 
         "\uB178\uB4DC \uACC4\uD68D \uC138\uBD80\uC815\uBCF4 \uAD6C\uBB38 \uBD84\uC11D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uB0B4\uBD80 \uC624\uB958 \uBC1C\uC0DD: {0}",     // short message
         "*Cause: An internal error occurred. The value displayed is an internal identifier.", // cause
         "*Action: Contact Oracle Support Services.", // action
         }},             
   { PrCfMsgID.CANNOT_BIND_SOCKET.ID, new String [] {
         "\"{0}\" \uB178\uB4DC \uBC0F {1} \uD3EC\uD2B8\uC5D0 \uB300\uD574 \uC18C\uCF13\uC744 \uBC14\uC778\uB529\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. OS \uC624\uB958 \uBB38\uC790\uC5F4: {2}",
         "*Cause: The requested operation could not be completed because an I/O error\n         occurred while attempting to bind the socket to establish the\n         necessary communication channel.",
         "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry."
         }},
   { PrCfMsgID.CANNOT_LISTEN_SOCKET.ID, new String [] { 
         "\"{0}\" \uB178\uB4DC \uBC0F {1} \uD3EC\uD2B8\uC5D0 \uB300\uD574 \uC218\uC2E0 \uC18C\uCF13\uC744 \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. OS \uC624\uB958 \uBB38\uC790\uC5F4: {2}",
         "*Cause: The requested operation could not be completed because an I/O error\n         occurred while attempting to perform a ''listen'' the socket to\n         establish the necessary communication channel.",
         "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry."
         }},
   { PrCfMsgID.CANNOT_ACCEPT_SOCKET.ID, new String [] {
         "\uC18C\uCF13 \uC811\uC18D \uC218\uB77D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. OS \uC624\uB958 \uBB38\uC790\uC5F4: {0}",
         "*Cause: The requested operation could not be completed because an I/O error\n         occurred while attempting to accept the socket connection to\n         establish the necessary communication channel.",
         "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry."
         }},         
   { PrCfMsgID.INVALID_COMMAND.ID, new String [] {
         "\uBD80\uC801\uD569\uD55C \uBA85\uB839\uC774 \uC2DD\uBCC4\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {0}",
         "*Cause: An internal error occurred. The included value is an internal\n         identifier.",
         "*Action: Contact Oracle Support Services."
         }}, 
   { PrCfMsgID.CANNOT_CREATE_DIR.ID, new String [] { 
         "{1} \uB178\uB4DC\uC5D0 \"{0}\" \uB514\uB809\uD1A0\uB9AC\uB97C \uC0DD\uC131\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {2}",
         "*Cause: The requested operation could not be completed because an error\n         occurred while attempting to create the indicated destination\n         directory. Either there was already a file or symbolic link with\n         the indicated path that was not a directory, or the directory could\n         not be created. Specific failure data is displayed following the\n         message.",
         "*Action: If the destination path exists, make sure it is a writable directory\n         rather than a regular file or symbolic link. Otherwise, make sure\n         the user has permissions to create the desired directory. Examine\n         the additional details provided, address issues reported, and\n         retry."
         }},      
   { PrCfMsgID.CHOWN_FAIL.ID, new String [] {  
         "{1} \uB178\uB4DC\uC5D0\uC11C \"{0}\"\uC5D0 \uB300\uD55C \uAD8C\uD55C\uC744 \uC218\uC815\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {2}",
         "*Cause: The requested operation could not be completed because an error\n         occurred while trying to modify permissions.",
         "*Action: Make sure that user has appropriate permissions to modify the\n         directory or regular file or symbolic link, Also, examine the\n         accompanying error messages for additional details, address issues\n         reported, and retry."
         }},         
   { PrCfMsgID.LINK_FAIL.ID, new String [] {   
         "{2} \uB178\uB4DC\uC5D0 \uC18C\uC2A4 \uACBD\uB85C \"{0}\"\uC5D0\uC11C \uB300\uC0C1 \uACBD\uB85C \"{1}\"(\uC73C)\uB85C\uC758 \uB9C1\uD06C \uC0DD\uC131\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {3}",
         "*Cause: The requested operation could not be completed because an error\n         occurred while trying to create a link from the indicated source\n         path to the indicated destination.",
         "*Action: Examine the accompanying error messages for additional details,\n         address issues reported, and retry."
         }},      
   { PrCfMsgID.UNLINK_FAIL.ID, new String [] {               
         "{1} \uB178\uB4DC\uC5D0\uC11C \"{0}\" \uACBD\uB85C \uB9C1\uD06C \uD574\uC81C\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {2}",
         "*Cause: The requested operation could not be completed because an error\n         occurred while trying to unlink the indicated path.",
         "*Action: Examine the accompanying error messages for additional details,\n         address issues reported, and retry."
         }}, 
   { PrCfMsgID.CANNOT_READ_DATA_FROM_SOCKET.ID, new String [] { 
         "{1} \uB178\uB4DC\uC758 \"{0}\" \uD30C\uC77C\uC5D0 \uC4F0\uB294 \uC911 \uC18C\uCF13\uC5D0\uC11C \uB370\uC774\uD130 \uC77D\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {2}",
         "*Cause: The requested operation could not be completed because an error\n         occurred while reading data from the socket.",
         "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry."
         }},          
   { PrCfMsgID.FILE_GROWING_WITH_TIME.ID, new String [] { 
         "\uC804\uC1A1 \uC911 \uC18C\uC2A4 \uD30C\uC77C \"{0}\"\uC774(\uAC00) \uB354 \uCEE4\uC84C\uC2B5\uB2C8\uB2E4.",         // short message
         "*Cause: The indicated source file continued to grow after the transfer was initiated. Because the transfer\n         size was determined at the start of the operation, the resulting file was not a complete copy of the\n         source.",   // cause
         "*Action: None."             // action
         }},        
   { PrCfMsgID.FAILED_TO_EXECUTE_TRANSFER_BINARY.ID, new String [] { 
         "\uC804\uC1A1\uB41C \uBC14\uC774\uB108\uB9AC\uAC00 \uB178\uB4DC\uC5D0\uC11C \uC131\uACF5\uC801\uC73C\uB85C \uC2E4\uD589\uB418\uC9C0 \uC54A\uC74C: \"{0}\". \uC138\uBD80\uC815\uBCF4: {1}",         // short message
         "*Cause: The requested operation could not be completed because an error\n         occurred while executing the transferred binary on the indicated node.\n         Specific failure data is displayed following the message.",   // cause
         "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."             // action
         }},         
   { PrCfMsgID.COPY_FAILED_ON_NODE.ID, new String [] { 
         "\uB178\uB4DC\uC5D0\uC11C \uBCF5\uC0AC \uC791\uC5C5 \uC2E4\uD328: \"{0}\". \uC138\uBD80\uC815\uBCF4:\n{1}",         // short message
         "*Cause: The requested operation could not be completed because an error\n         occurred while copying the file or directory to the indicated node.\n         Either the user did not have credentials for connecting to the node\n         or the user did not have sufficient privileges. Specific failure\n         data is displayed following the message.",   // cause
         "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."             // action
         }},         
   { PrCfMsgID.FILE_COPY_ERROR.ID, new String [] { 
         "\"{1}\"(\uC73C)\uB85C \"{0}\" \uD30C\uC77C \uBCF5\uC0AC\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.",         // short message
         "*Cause: An error occurred while copying the file from the specified path to the\n         indicated destination path.",   // cause
         "*Action: Make sure that the source path exists and that the file has read access\n         permissions and that the target directory has write access permissions.\n         If the problem persists, contact Oracle Support Services."             // action
         }},         
   { PrCfMsgID.TIMEOUT_TO_EXECUTE_TRANSFER_BINARY.ID, new String [] { 
         "\uC804\uC1A1\uB41C \uBC14\uC774\uB108\uB9AC\uB97C \uB178\uB4DC\uC5D0\uC11C \uC2E4\uD589\uD558\uB294 \uC911 \uC2DC\uAC04 \uCD08\uACFC \uBC1C\uC0DD: \"{0}\". \uC138\uBD80\uC815\uBCF4: {1}",         // short message
         "*Cause: The requested operation could not be completed within the time limit while\n         executing the transferred binary on the indicated node.\n         Specific failure data is displayed following the message.",   // cause
         "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."             // action
         }},         
   { PrCfMsgID.COPY_TIMEOUT_ON_NODE.ID, new String [] { 
         "\uB178\uB4DC\uC5D0\uC11C \uBCF5\uC0AC \uC791\uC5C5 \uC911 \uC2DC\uAC04 \uCD08\uACFC \uBC1C\uC0DD: \"{0}\". \uC138\uBD80\uC815\uBCF4: {1}",         // short message
         "*Cause: The requested operation could not be completed within the time limit.\n         Specific failure data is displayed following the message.",   // cause
         "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."             // action
         }},         
   { PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR.ID, new String [] { 
         "\uBC14\uC774\uB108\uB9AC \uC804\uC1A1\uC744 \uC2E4\uD589\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4: {0}",         // short message
         "*Cause: An error occurred while executing the transfer binary.\n         Specific failure data is displayed following the message.",   // cause
         "*Action: Examine the accompanying error message for additional details,\n         address issues reported, and retry. If the problem persists, contact\n         Oracle Support Services."             // action
         }}, 
   { PrCfMsgID.MULTINODE_NON_PASSWORDLESS_TRANSFER_NOT_ALLOWED.ID, new String [] { 
         "\uC5EC\uB7EC \uB178\uB4DC\uC5D0 \uB300\uD55C \uC0AC\uC6A9\uC790 \uC778\uC99D \uC804\uC1A1\uC5D0 \uBD80\uC801\uD569\uD55C \uC694\uCCAD\uC785\uB2C8\uB2E4.",         // short message
         "*Cause: A user authenticated transfer was attempted between the local and more than one remote node.",   // cause
         "*Action: Retry the transfer after establishing passwordless communication or use a single remote node."             // action
         }},         
   { PrCfMsgID.REMOTE_EXECUTION_ERROR.ID, new String [] { 
         "\"{0}\" \uB178\uB4DC\uC5D0\uC11C \uC6D0\uACA9 \uBA85\uB839 \uC2E4\uD589 \uC624\uB958 \uBC1C\uC0DD:\n{1}",            // short message
         "*Cause: A user authenticated remote execution attempt failed.",   // cause
         "*Action: Examine the accompanying error messages for details."                      // action
         }},         
   { PrCfMsgID.CONNECTION_LOST_DATA_IN.ID, new String [] { 
         "\uB370\uC774\uD130 \uC218\uC2E0 \uC911 \"{0}\" \uB178\uB4DC\uC5D0 \uB300\uD55C \uC811\uC18D\uC774 \uD574\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",         // short message
         "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost.",          // cause
         "*Action: Verify that the remote node (which acts as server) is still up and running."         // action
         }},         
   { PrCfMsgID.CONNECTION_LOST_DATA_OUT.ID, new String [] { 
         "\uB370\uC774\uD130 \uC804\uC1A1 \uC911 \"{0}\" \uB178\uB4DC\uC5D0 \uB300\uD55C \uC811\uC18D\uC774 \uD574\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",         // short message
         "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost.",          // cause
         "*Action: Verify that the remote node (which acts as server) is still up and running. Then do the same for the local node (which acts as client) and retry the file transfer operation."         // action
         }},         
   { PrCfMsgID.COMMAND_SEND_ERROR.ID, new String [] { 
         "\"{0}\" \uBA85\uB839\uC744 \uC804\uC1A1\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4:\n{1}",         // short message
         "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated command.",   // cause
         "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."   // action
         }},         
   { PrCfMsgID.FILE_SEND_ERROR.ID, new String [] { 
         "\"{0}\" \uD30C\uC77C\uC744 \uC804\uC1A1\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4:\n{1}",         // short message
         "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated file.",   // cause
         "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."   // action
         }},         
   { PrCfMsgID.UNEXPECTED_REPLY.ID, new String [] { 
         "\uC751\uB2F5 \uBD88\uC77C\uCE58: \"{0}\"\uC774(\uAC00) \uD544\uC694\uD55C\uB370 \"{2}\" \uB178\uB4DC\uC5D0\uC11C \"{1}\"\uC744(\uB97C) \uC218\uC2E0\uD588\uC2B5\uB2C8\uB2E4.",         // short message
         "*Cause: An attempted file transfer operation failed because an error occurred on the indicated node while creating a directory or symbolic links or writing to a file.",   // cause
         "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."   // action
         }},         
   { PrCfMsgID.NODE_NAME.ID, new String [] { 
         "\uB178\uB4DC \uC774\uB984: {0}",         // short message
         "*Cause: Informational message",   // cause
         "*Action: Not an error"             // action
         }}, 
   { PrCfMsgID.SUCCESS.ID, new String [] { 
         "\uC131\uACF5",         // short message
         "*Cause: Informational message",   // cause
         "*Action: Not an error"             // action
         }},
   { PrCfMsgID.ERRORS.ID, new String [] { 
         "\uC624\uB958",         // short message
         "*Cause: Informational message",   // cause
         "*Action: Not an error"             // action
         }},
  { PrCfMsgID.COMMAND_FAILED_NODES.ID, new String [] { 
         "\uB2E4\uC74C \uB178\uB4DC\uC5D0\uC11C \"{0}\" \uBA85\uB839 \uC2E4\uD328: {1}.",         // short message
         "*Cause: An attempt to run the specified command failed on the indicated nodes.",   // cause
         "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."   // action
         }}, 
   { PrCfMsgID.COMMAND_FAILED.ID, new String [] { 
         "\"{0}\" \uBA85\uB839\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.",         // short message
         "*Cause: An attempt to run the specified command failed.",   // cause
         "*Action: Examine the accompanying error messages for additional details, address the issues raised and retry the command."   // action
         }}, 
   { PrCfMsgID.FAILED_INVOKE_COPY.ID, new String [] { 
         "\uBCF5\uC0AC \uBA54\uC18C\uB4DC \uD638\uCD9C\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uC138\uBD80\uC815\uBCF4:\n{0}",         // short message
         "*Cause: An attempt to invoke the copy method failed.",   // cause
         "*Action: Ensure that the remote node is up and retry the command."   // action
         }},         
   { PrCfMsgID.FAILED_COPY_SRC_NODES.ID, new String [] { 
         "\uC6D0\uACA9 \uB178\uB4DC {1}\uC5D0 {0} \uD30C\uC77C \uBCF5\uC0AC\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.",         // short message
         "*Cause: An attempt to copy the file failed.",   // cause
         "*Action: Ensure that the remote nodes are up and retry the command."   // action
         }}, 
   { PrCfMsgID.GENERIC_TRANSFER_ERROR.ID, new String [] { 
         "{0} \uB178\uB4DC\uC5D0\uC11C {1} \uB178\uB4DC\uB85C\uC758 \uD30C\uC77C \uC804\uC1A1 \uC624\uB958\uC785\uB2C8\uB2E4. \uC624\uB958 \uC138\uBD80\uC815\uBCF4\uB97C \uAC80\uC0C9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",         // short message
         "*Cause: An error occurred during a file transfer between the indicated nodes, but due to an unexpected protocol error, the error details could not be retrieved.",   // cause
         "*Action: Retry the operation and if the problem persists, contact Oracle Support Services."   // action
         }},
   { PrCfMsgID.COPY_FAIL_LOST_CONNECTION.ID, new String [] { 
         "\uC811\uC18D\uC774 \uB04A\uC5B4\uC84C\uC73C\uBBC0\uB85C \"{0}\" \uB178\uB4DC\uC5D0\uC11C \uBCF5\uC0AC \uC791\uC5C5\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.",         // short message
         "*Cause: The copy operation could not be completed because the connection was\n         lost.",   // cause
         "*Action: Retry the copy after making sure that the node is up and running."   // action
         }},
   { PrCfMsgID.ERRORS_PER_NODE.ID, new String [] { 
         "\uB2E4\uC74C \uC624\uB958\uB85C \uC778\uD574 \"{0}\" \uB178\uB4DC\uC5D0\uC11C \uBCF5\uC0AC \uC791\uC5C5 \uC2E4\uD328:\n{1}",         // short message
         "*Cause: The copy operation could not be completed  because it encountered\n         the indicated errors.",   // cause
         "*Action: Examine the accompanying error message for additional details,\n         address the issues raised and retry the command."   // action
         }}, 
   { PrCfMsgID.TOO_MANY_ERRORS.ID, new String [] { 
         "\"{0}\" \uB178\uB4DC\uC5D0\uC11C \uBCF5\uC0AC \uC791\uC5C5\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. \uB2E4\uC74C\uACFC \uAC19\uC740 \uC624\uB958\uAC00 \uB108\uBB34 \uB9CE\uC2B5\uB2C8\uB2E4.\n",  // short message
         "*Cause: The copy operation could not be completed  because it encountered\n         too many errors.",   // cause
         "*Action: Examine the indicated errors, resolve the problems, and then retry\n         the operation."   // action
         }},   
   { PrCfMsgID.COPY_SOURCE_AND_DESTINATION_ARE_SAME.ID, new String [] { 
         "\uC18C\uC2A4 \uB514\uB809\uD1A0\uB9AC \"{0}\"\uC774(\uAC00) \uBCF5\uC0AC \uC791\uC5C5\uC758 \uB300\uC0C1 \uB514\uB809\uD1A0\uB9AC\uC640 \uB3D9\uC77C\uD569\uB2C8\uB2E4.",         // short message
         "*Cause: The source directory for the copy operation on the local node was\n         the same as the destination directory.",   // cause
         "*Action: Ensure that the source and destination directories are different."   // action
         }},
   { PrCfMsgID.LOCAL_COPY_FAILED.ID, new String [] {
         "\uB2E4\uC74C \uC624\uB958\uB85C \uC778\uD574 \uB85C\uCEEC \uB178\uB4DC\uC5D0\uC11C \uBCF5\uC0AC \uC791\uC5C5 \uC2E4\uD328: {0}",         // short message
         "*Cause: The copy operation could not be completed  because it encountered\n         the indicated errors.",   // cause
         "*Action: Examine the indicated errors, resolve the problems, and then retry\n         the operation."   // action
         }},
   { PrCfMsgID.UNABLE_TO_CHECK_IF_DIR_IS_WRITABLE.ID, new String [] {
         "\uB2E4\uC74C \uB178\uB4DC\uC5D0\uC11C \uC0AC\uC6A9\uC790\uAC00 ''{0}'' \uB514\uB809\uD1A0\uB9AC\uC5D0 \uC4F8 \uC218 \uC788\uB294\uC9C0 \uC5EC\uBD80\uB97C \uAC10\uC9C0\uD560 \uC218 \uC5C6\uC74C: {1}",      // short message
         "*Cause: An attempt to copy the files under the indicated directory failed\n         because an error occurred while determining whether the directory\n         was writable by the user on all nodes.",   // cause
         "*Action: Ensure that the directory exists, and that the user has write\n         permissions on all nodes. Also, refer to the accompanying error\n         messages for additional details, correct the errors, and retry."   // action
         }},
   { PrCfMsgID.NON_WRITABLE_DIR.ID, new String [] { 
         "\uB2E4\uC74C \uB178\uB4DC\uC5D0\uC11C ''{0}'' \uB514\uB809\uD1A0\uB9AC\uC5D0 \uC4F8 \uC218 \uC5C6\uC74C: {1}",         // short message
         "*Cause: An attempt to copy the files under the indicated directory failed,\n         because write permissions were not granted to its path on the\n         specified nodes.",   // cause
         "*Action: Ensure that the directory exists, write permissions to its path are\n         are granted on all nodes, and retry."   // action
         }}, 
   { PrCfMsgID.DUMMY.name(), new String [] {      
         "\uB354\uBBF8 \uBA54\uC2DC\uC9C0", // summary
         "\uC6D0\uC778", // cause
         "\uC870\uCE58" // action
         }}
   };
           
  /**
   * This is the only method ListResourceBundle needs a subclass to supply, since the base class
   * builds its key lookup from the returned rows.
   */
  @Override
  public Object[][] getContents() 
  {
    // The shared static array itself is returned on every call. ListResourceBundle copies the
    // key-value pairs into its own map the first time a key is looked up, so changes made to this
    // array after that point do not show in later lookups.
    return contents;
  }
}
