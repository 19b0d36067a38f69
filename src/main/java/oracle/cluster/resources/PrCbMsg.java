/*
 * Supplies the base-locale text for the PrCb messages as a ListResourceBundle, with one entry per
 * message constant. Each key is a constant's name, taken from its ID field. Each value is a
 * three-element String array holding the message pattern, a cause line and an action line.
 * ResourceBundle.getBundle falls back to this class when no locale subclass such as PrCbMsg_de or
 * PrCbMsg_es matches. It is also the parent of those subclasses for any key they lack.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

public class PrCbMsg extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once to build its key table, and it hands back the shared
     * static array itself rather than a copy.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys are constant names such as "UNREACHABLE_NODES", not the numbers "1000" to "1007" that
     * getID returns, and the facility constant has no entry. The DUMMY row uses name() instead of
     * ID, which gives the same key "DUMMY". Placeholders {0} and {1} take the caller's arguments
     * in order. Under java.text.MessageFormat a doubled single quote prints one quote, so ''{0}''
     * with the argument a.xml renders as 'a.xml'.
     */
    private static final Object[][] contents = {
            {PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO.ID, new String[]{
                    "An error occurred while reading file ''{0}''. Details : {1}.",
                    "*Cause: An I/O exception occurred while reading the file.", "*Action: Ensure that the file exists and is readable by the user." + ""}},
            {PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX.ID, new String[]{
                    "An error occurred while reading file ''{0}''. Details : {1}.",
                    "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services." + ""}},
            {PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER.ID, new String[]{
                    "An error occurred while reading file ''{0}''. Details : {1}.",
                    "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services." + ""}},
            {PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT.ID, new String[]{
                    "The checkpoint index file ''{0}'' is not in a valid format.",
                    "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services." + ""}},
            {PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES.ID, new String[]{
                    "could not transfer file ''{0}'' to nodes: ''{1}''",
                    "*Cause: There was an error while copying the checkpoint file to the remote nodes.",
                    "*Action: Check the accompanying messages to identify the problem." + ""}},
            {PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS.ID, new String[]{
                    "failure while transferring the requested file ''{0}''",
                    "*Cause: An upgrade could not complete because a required checkpoint file had not previously been copied to the first node and a new copy could not be initiated because the file could not be found on the last node.",
                    "*Action: Restart the cluster upgrade to regenerate the checkpoint files." + ""}},
            {PrCbMsgID.CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP.ID, new String[]{
                    "failure in starting the TCP server used to transfer checkpoints",
                    "*Cause: An attempt to start the TCP server for transferring checkpoint files used during an upgrade failed because an IP address on the specified private network could not be identified on the local node.",
                    "*Action: Ensure that the private network specified is correctly configured before restarting the upgrade." + ""}},
            {PrCbMsgID.UNREACHABLE_NODES.ID, new String[]{
                    "Could not copy file ''{0}'' to the unreachable nodes ''{1}''.",
                    "*Cause: The indicated file could not be copied to the indicated nodes because they were not reachable.",
                    "*Action: Copy the indicated file to each of the indicated nodes manually when they are again reachable." + ""}},
            {PrCbMsgID.DUMMY.name(), new String[]{"Dummy message", "Cause", "Action"}},

    };
}
