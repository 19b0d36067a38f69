/*
 * Supplies French text for cluster messages about file-read errors, a badly formed checkpoint
 * index file and moving checkpoint files between nodes during an upgrade. ResourceBundle.getBundle
 * picks this class for a French locale. ListResourceBundle then calls getContents on the first key
 * lookup and keeps the pairs in its own map. Each value is a String array holding a MessageFormat
 * pattern, a cause line and an action line. A key not found here is looked up in the parent
 * bundle.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * getBundle builds the class name from the base name plus "_fr" and creates the class by
 * reflection. It must therefore stay public and keep a public no-argument constructor, here the
 * implicit one.
 */
public class PrCbMsg_fr extends ListResourceBundle
{
  /**
   * Each row is {String key, String[3]}; a null key or value makes the first lookup throw. In
   * MessageFormat text '' prints one apostrophe, so "d''index ... ''{0}''" with argument a.xml
   * renders d'index ... 'a.xml'. The "+" joins happen at compile time, so the trailing space
   * before "pas" is the only separator between the two words.
   */
  private static final Object[][] contents =
  {
    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO.ID, new String[]
      {
        "Une erreur est survenue lors de la lecture du fichier ''{0}''. " + "Détails : {1}.",
        "*Cause: An I/O exception occurred while reading the file.",
        "*Action: Ensure that the file exists and is readable by the user."
      }
    },

    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX.ID, new String[]
      {
        "Une erreur est survenue lors de la lecture du fichier ''{0}''. " + "Détails : {1}.",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER.ID, new String[]
      {
        "Une erreur est survenue lors de la lecture du fichier ''{0}''. " + "Détails : {1}.",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT.ID, new String[]
      {
        "Le format du fichier d''index de point de reprise ''{0}'' n''est "
        + "pas valide.",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES.ID, new String[]
      {
        "impossible de transférer le fichier ''{0}'' vers les noeuds : ''{1}''",
        "*Cause: There was an error while copying the checkpoint file to the remote nodes.",
        "*Action: Check the accompanying messages to identify the problem."
      }
    },

    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS.ID, new String[]
      {
        "échec lors du transfert du fichier demandé ''{0}''",
        "*Cause: An upgrade could not complete because a required checkpoint file had not previously been copied to the first node and a new copy could not be initiated because the file could not be found on the last node.",
        "*Action: Restart the cluster upgrade to regenerate the checkpoint files."
      }
    },

    {
      PrCbMsgID.CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP.ID, new String[]
      {
        "échec du démarrage du serveur TCP utilisé pour transférer "
        + "des points de reprise",
        "*Cause: An attempt to start the TCP server for transferring checkpoint files used during an upgrade failed because an IP address on the specified private network could not be identified on the local node.",
        "*Action: Ensure that the private network specified is correctly configured before restarting the upgrade."
      }
    },

    {
      PrCbMsgID.UNREACHABLE_NODES.ID, new String[]
      {
        "Impossible de copier le fichier ''{0}'' vers les noeuds "
        + "inaccessibles ''{1}''.",
        "*Cause: The indicated file could not be copied to the indicated nodes because they were not reachable.",
        "*Action: Copy the indicated file to each of the indicated nodes manually when they are again reachable."
      }
    },

    {
      PrCbMsgID.DUMMY.name(), new String[]
      {
        "Message dummy",
        "Cause",
        "Action"
      }
    }
  };


  /**
   * ListResourceBundle reads this once, on the first lookup, so later edits to the array are not
   * seen.
   */
  public Object[] [] getContents()
  {
    // Hands back the shared static array itself, not a copy.
    return contents;
  }
}
