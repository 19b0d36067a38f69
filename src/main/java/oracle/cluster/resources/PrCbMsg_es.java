/*
 * Holds the Spanish-locale PrCb messages, which ResourceBundle.getBundle selects for a Spanish
 * locale before falling back to the base PrCbMsg. Its keys match the base bundle one for one, so
 * every listed constant is found here. Only the message patterns are Spanish; the cause and action
 * lines are the same English text as the base bundle. The DUMMY row's three strings are Spanish.
 * Like the base bundle, it writes quotes as doubled single quotes.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

public class PrCbMsg_es extends ListResourceBundle {

    /**
     * Returns the shared static table itself rather than a copy, exactly like the base bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Placeholder indexes match the base patterns, so the same arguments work in both languages.
     * For example, UNREACHABLE_NODES with arguments ckpt.xml and node1,node2 gives, under
     * MessageFormat, "No se ha podido copiar el archivo 'ckpt.xml' en los nodos inaccesibles
     * 'node1,node2'." The + "" after each action line appends nothing, leaving that line's text as
     * written.
     */
    private static final Object[][] contents = {
            {PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO.ID, new String[]{
                    "Se ha producido un error al leer el archivo ''{0}''. Detalles: {1}.",
                    "*Cause: An I/O exception occurred while reading the file.", "*Action: Ensure that the file exists and is readable by the user." + ""}},
            {PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX.ID, new String[]{
                    "Se ha producido un error al leer el archivo ''{0}''. Detalles: {1}.",
                    "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services." + ""}},
            {PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER.ID, new String[]{
                    "Se ha producido un error al leer el archivo ''{0}''. Detalles: {1}.",
                    "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services." + ""}},
            {PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT.ID, new String[]{
                    "El archivo de índice de punto de control ''{0}'' no tiene un formato válido.",
                    "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services." + ""}},
            {PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES.ID, new String[]{
                    "no se ha podido transferir el archivo ''{0}'' a los nodos: ''{1}''",
                    "*Cause: There was an error while copying the checkpoint file to the remote nodes.",
                    "*Action: Check the accompanying messages to identify the problem." + ""}},
            {PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS.ID, new String[]{
                    "fallo al transferir el archivo solicitado ''{0}''",
                    "*Cause: An upgrade could not complete because a required checkpoint file had not previously been copied to the first node and a new copy could not be initiated because the file could not be found on the last node.",
                    "*Action: Restart the cluster upgrade to regenerate the checkpoint files." + ""}},
            {PrCbMsgID.CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP.ID, new String[]{
                    "fallo al iniciar el servidor TCP utilizado para transferir los puntos de control",
                    "*Cause: An attempt to start the TCP server for transferring checkpoint files used during an upgrade failed because an IP address on the specified private network could not be identified on the local node.",
                    "*Action: Ensure that the private network specified is correctly configured before restarting the upgrade." + ""}},
            {PrCbMsgID.UNREACHABLE_NODES.ID, new String[]{
                    "No se ha podido copiar el archivo ''{0}'' en los nodos inaccesibles ''{1}''.",
                    "*Cause: The indicated file could not be copied to the indicated nodes because they were not reachable.",
                    "*Action: Copy the indicated file to each of the indicated nodes manually when they are again reachable." + ""}},
            {PrCbMsgID.DUMMY.name(), new String[]{"Mensaje ficticio", "Causa", "Acción"}},

    };
}
