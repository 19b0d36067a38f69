/*
 * Holds the German-locale PrCb messages, which ResourceBundle.getBundle selects for a German
 * locale ahead of the base PrCbMsg. Its keys match the base bundle one for one, so no listed
 * constant falls back to the parent. Only each message pattern is translated, while the cause and
 * action lines repeat the base bundle's English text. The DUMMY row's three strings are German
 * words.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

public class PrCbMsg_de extends ListResourceBundle {

    /**
     * Returns the shared static table itself, as the base bundle does, so callers receive no copy.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Quotes around placeholders are escaped double quotes such as \"{0}\" rather than the base
     * bundle's doubled single quotes. MessageFormat passes double quotes through unchanged, so a
     * file argument a.xml appears as "a.xml". Each pattern keeps the base pattern's placeholder
     * indexes, for example {0} for the file and {1} for the nodes in UNREACHABLE_NODES. The same
     * argument array therefore fills either language.
     */
    private static final Object[][] contents = {
            {PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO.ID, new String[]{
                    "Fehler beim Lesen der Datei \"{0}\". Details: {1}.",
                    "*Cause: An I/O exception occurred while reading the file.",
                    "*Action: Ensure that the file exists and is readable by the user."}},
            {PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX.ID, new String[]{
                    "Fehler beim Lesen der Datei \"{0}\". Details: {1}.",
                    "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."}},
            {PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER.ID, new String[]{
                    "Fehler beim Lesen der Datei \"{0}\". Details: {1}.",
                    "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."}},
            {PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT.ID, new String[]{
                    "Die Checkpointindexdatei \"{0}\" hat kein gültiges Format.",
                    "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."}},
            {PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES.ID, new String[]{
                    "Datei \"{0}\" konnte nicht an Knoten: \"{1}\" übertragen werden",
                    "*Cause: There was an error while copying the checkpoint file to the remote nodes.",
                    "*Action: Check the accompanying messages to identify the problem."}},
            {PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS.ID, new String[]{
                    "Fehler beim Übertragen der angeforderten Datei \"{0}\"",
                    "*Cause: An upgrade could not complete because a required checkpoint file had not previously been copied to the first node and a new copy could not be initiated because the file could not be found on the last node.",
                    "*Action: Restart the cluster upgrade to regenerate the checkpoint files."}},
            {PrCbMsgID.CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP.ID, new String[]{
                    "Fehler beim Starten des TCP-Servers, mit dem Checkpoints übertragen werden",
                    "*Cause: An attempt to start the TCP server for transferring checkpoint files used during an upgrade failed because an IP address on the specified private network could not be identified on the local node.",
                    "*Action: Ensure that the private network specified is correctly configured before restarting the upgrade."}},
            {PrCbMsgID.UNREACHABLE_NODES.ID, new String[]{
                    "Datei \"{0}\" konnte nicht in die nicht erreichbaren Knoten \"{1}\" kopiert werden.",
                    "*Cause: The indicated file could not be copied to the indicated nodes because they were not reachable.",
                    "*Action: Copy the indicated file to each of the indicated nodes manually when they are again reachable."}},
            {PrCbMsgID.DUMMY.name(), new String[]{"Dummymeldung", "Ursache", "Maßnahme"}},

    };
}
