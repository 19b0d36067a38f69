/*
 * Holds the Italian texts for file-read failures, an invalid checkpoint index file and checkpoint
 * transfers between nodes during an upgrade. When getBundle is asked for an Italian locale it
 * loads this class. ListResourceBundle fetches the rows through getContents once, on the first
 * lookup, and builds its map from them. Every key maps to three strings: a MessageFormat pattern
 * with numbered slots, then a cause line and an action line. A key absent here is resolved through
 * the parent bundle.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by the base name plus "_it" and instantiates it reflectively, so it
 * must remain public with a no-argument constructor.
 */
public class PrCbMsg_it extends ListResourceBundle
{
  /**
   * Keys must be non-null Strings and values must be non-null, or loading throws; if a key
   * repeats, the later row wins. The three reading-error keys share one pattern, but IO differs
   * from SAX and PARSER in its cause and action. In "''{0}''" each '' yields a literal apostrophe,
   * so file a.xml renders as 'a.xml'.
   */
  private static final Object[][] contents =
  {
    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO.ID, new String[]
      {
        "Si è verificato un errore durante la lettura del file ''{0}''. " + "Dettagli: {1}.",
        "*Cause: An I/O exception occurred while reading the file.",
        "*Action: Ensure that the file exists and is readable by the user."
      }
    },

    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX.ID, new String[]
      {
        "Si è verificato un errore durante la lettura del file ''{0}''. " + "Dettagli: {1}.",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER.ID, new String[]
      {
        "Si è verificato un errore durante la lettura del file ''{0}''. " + "Dettagli: {1}.",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT.ID, new String[]
      {
        "Il formato del file di indice di checkpoint ''{0}'' non è valido.",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES.ID, new String[]
      {
        "impossibile trasferire il file ''{0}'' nei nodi: ''{1}''",
        "*Cause: There was an error while copying the checkpoint file to the remote nodes.",
        "*Action: Check the accompanying messages to identify the problem."
      }
    },

    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS.ID, new String[]
      {
        "errore durante il trasferimento del file ''{0}'' richiesto",
        "*Cause: An upgrade could not complete because a required checkpoint file had not previously been copied to the first node and a new copy could not be initiated because the file could not be found on the last node.",
        "*Action: Restart the cluster upgrade to regenerate the checkpoint files."
      }
    },

    {
      PrCbMsgID.CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP.ID, new String[]
      {
        "errore durante l'avvio del server TCP utilizzato per trasferire "
        + "i checkpoint",
        "*Cause: An attempt to start the TCP server for transferring checkpoint files used during an upgrade failed because an IP address on the specified private network could not be identified on the local node.",
        "*Action: Ensure that the private network specified is correctly configured before restarting the upgrade."
      }
    },

    {
      PrCbMsgID.UNREACHABLE_NODES.ID, new String[]
      {
        "Impossibile copiare il file ''{0}'' nei nodi non raggiungibili ''{1}''.",
        "*Cause: The indicated file could not be copied to the indicated nodes because they were not reachable.",
        "*Action: Copy the indicated file to each of the indicated nodes manually when they are again reachable."
      }
    },

    {
      PrCbMsgID.DUMMY.name(), new String[]
      {
        "Messaggio fittizio",
        "Causa",
        "Azione"
      }
    }
  };


  /**
   * Called by ListResourceBundle, which copies the rows into its lookup map on first use.
   */
  public Object[] [] getContents()
  {
    // Returns the single static array shared by all instances.
    return contents;
  }
}
