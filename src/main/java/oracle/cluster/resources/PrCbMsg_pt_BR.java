/*
 * Supplies Brazilian Portuguese texts for file-read errors, an invalid checkpoint index file and
 * checkpoint file transfers between nodes during an upgrade. getBundle selects this class when the
 * locale is pt_BR. ListResourceBundle then reads the pairs through getContents on the first lookup
 * and keeps them in a map. Every value is a String array: a MessageFormat pattern, a cause line
 * and an action line. A key not present here is sought in the parent bundle.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * getBundle locates this class by the base name plus "_pt_BR" and instantiates it reflectively, so
 * it must stay public with a no-argument constructor.
 */
public class PrCbMsg_pt_BR extends ListResourceBundle
{
  /**
   * Keys must be non-null Strings and values must be non-null, or loading throws; if a key
   * repeats, the later row replaces the earlier one. The literal pieces joined by "+" rely on
   * their own trailing spaces, as in "não " and "transferir ". As MessageFormat text, '' prints
   * one apostrophe, so argument a.xml renders as 'a.xml'.
   */
  private static final Object[][] contents =
  {
    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO.ID, new String[]
      {
        "Ocorreu um erro ao ler o arquivo ''{0}''. " + "Detalhes: {1}.",
        "*Cause: An I/O exception occurred while reading the file.",
        "*Action: Ensure that the file exists and is readable by the user."
      }
    },

    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_SAX.ID, new String[]
      {
        "Ocorreu um erro ao ler o arquivo ''{0}''. " + "Detalhes: {1}.",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_PARSER.ID, new String[]
      {
        "Ocorreu um erro ao ler o arquivo ''{0}''. " + "Detalhes: {1}.",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT.ID, new String[]
      {
        "O arquivo file ''{0}'' do índice de ponto de verificação não "
        + "está em um formato válido.",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
      }
    },

    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_TO_REMOTE_NODES.ID, new String[]
      {
        "não foi possível transferir o arquivo ''{0}'' para os nós: ''{1}''",
        "*Cause: There was an error while copying the checkpoint file to the remote nodes.",
        "*Action: Check the accompanying messages to identify the problem."
      }
    },

    {
      PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS.ID, new String[]
      {
        "falha ao transferir o arquivo solicitado ''{0}''",
        "*Cause: An upgrade could not complete because a required checkpoint file had not previously been copied to the first node and a new copy could not be initiated because the file could not be found on the last node.",
        "*Action: Restart the cluster upgrade to regenerate the checkpoint files."
      }
    },

    {
      PrCbMsgID.CANNOT_LISTEN_TCP_UNDEFINED_PRIVATE_IP.ID, new String[]
      {
        "falha ao iniciar o servidor TCP usado para transferir "
        + "checkpoints",
        "*Cause: An attempt to start the TCP server for transferring checkpoint files used during an upgrade failed because an IP address on the specified private network could not be identified on the local node.",
        "*Action: Ensure that the private network specified is correctly configured before restarting the upgrade."
      }
    },

    {
      PrCbMsgID.UNREACHABLE_NODES.ID, new String[]
      {
        "Não foi possível copiar o arquivo ''{0}'' para os nós inacessíveis ''{1}''.",
        "*Cause: The indicated file could not be copied to the indicated nodes because they were not reachable.",
        "*Action: Copy the indicated file to each of the indicated nodes manually when they are again reachable."
      }
    },

    {
      PrCbMsgID.DUMMY.name(), new String[]
      {
        "Mensagem fictícia",
        "Causa",
        "Ação"
      }
    }
  };


  /**
   * Called once by ListResourceBundle to fill its lookup map.
   */
  public Object[] [] getContents()
  {
    // Returns the static array shared across instances.
    return contents;
  }
}
