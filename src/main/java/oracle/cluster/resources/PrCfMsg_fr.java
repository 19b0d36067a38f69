/*
 * Supplies French message texts for a set of cluster file-transfer and copy messages as a resource
 * bundle. Each key comes from a member of PrCfMsgID. Each value is a three-element String array:
 * the French message pattern, then an English cause line and an English action line. getContents
 * hands the one static table to ListResourceBundle, which reads it into its own lookup table the
 * first time a key is requested. After that, lookups by key return the matching array.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Locale variant picked by ResourceBundle.getBundle for a French locale through the standard "_fr"
 * suffix on the bundle class name. A key that is not in this table is looked up in the parent
 * bundles that getBundle links to this one. The values are String arrays, not Strings.
 * ResourceBundle.getString would throw ClassCastException on them, so callers have to use
 * getObject or getStringArray.
 */
public class PrCfMsg_fr extends ListResourceBundle
{
  /**
   * Overrides the only abstract method of ListResourceBundle. The base class calls it when it
   * builds its lookup map. It puts each row's first element as the key and its second as the
   * value. It throws NullPointerException if either is null. If two rows share a key, the later
   * row replaces the earlier one.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, with no copy. Any change a caller makes to the array
    // or its inner String arrays is seen by every later reader of this class. It also affects any
    // lookup map that is built afterwards.
    return contents;
  }
  
  private static final Object[][] contents = {
    
    { PrCfMsgID.DIR_NOT_EXISTS.ID,
            new String[] { 
            "Le r\u00e9pertoire \"{0}\" n''existe pas", 
            "*Cause: A directory that did not exist was chosen for the " + 
            "top-level directory of the directory map.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },
    
    { PrCfMsgID.TOP_DIR_NOT_A_DIR.ID,
            new String[] { 
            "Le r\u00e9pertoire source \"{0}\" n''est pas un r\u00e9pertoire", 
            "*Cause: An existing file which was not a directory was provided " +
            "as top-level directory.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },

    { PrCfMsgID.FILE_NOT_FOUND.ID,
      new String[] {
                "Le fichier \"{0}\" n''existe pas",
                "*Cause: The file was not found in the file system.",
                "*Action: Make sure that the file exists in the file system."
        }
    },

    { PrCfMsgID.LINK_DEST_NOT_FOUND.ID,
            new String[] { 
            "La destination de lien \"{0}\" n''existe pas", 
            "*Cause: The link destination was not found in the file system.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },

    {
      PrCfMsgID.CONFLICT_WITH_EXCLUDE_LIST.ID,
      new String[]
      {
          "\"{0}\" est en conflit avec la liste d''exclusions",
          "*Cause: The pathname (directory, file or symbolic link pathname) " + 
          "to add to the directory map could not be added as it conflicted " + 
          "with the exclude list.",
          "*Action: Retry the transfer. If the problem still exists, " + 
          "contact Oracle Support Services."
      }
    },
    
    { PrCfMsgID.DIR_EXISTS_IN_DIRECTORY_MAP.ID,
            new String[] { 
            "Le r\u00e9pertoire \"{0}\" existe d\u00e9j\u00e0 dans la " +
            "mappe de r\u00e9pertoires", 
            "*Cause: The directory existed already in the directory map.", 
            "*Action: No action. This is just to let the user know that no " + 
            "action is taken as the task is already complete." } },
    
    { PrCfMsgID.FILE_EXISTS_IN_DIRECTORY_MAP.ID,
            new String[] { "Le fichier \"{0}\" existe d\u00e9j\u00e0 " + 
            "dans la mappe de r\u00e9pertoires", 
            "*Cause: The file existed already in the directory map.", 
            "*Action: No action. This is just to let the user know that no " + 
            "action is taken as the task is already complete." } },

    { PrCfMsgID.LINK_EXISTS_IN_DIRECTORY_MAP.ID,
            new String[] { "Le lien \"{0}\" existe d\u00e9j\u00e0 " + 
            "dans la mappe de r\u00e9pertoires", 
            "*Cause: The link existed already in the directory map.", 
            "*Action: No action. This is just to let the user know that no " + 
            "action is taken as the task is already complete." } },

    { PrCfMsgID.PARENT_DIR_NOT_EXISTS.ID,
            new String[] { 
            "Le parent de l''\u00e9l\u00e9ment \"{0}\" n''existe pas", 
            "*Cause: The parent directory of the content (directory, file " + 
            "or symbolic link) that was being processed did not exist.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },

    { PrCfMsgID.NOT_A_DIR.ID,
            new String[] { 
            "\"{0}\" n''est pas un r\u00e9pertoire", 
            "*Cause: The indicated object was expected " + 
            "to be a directory, but it was not.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },
    
    { PrCfMsgID.REMOVE_CONTENT_IMPOSSIBLE.ID,
            new String[] { "Impossible d''enlever \"{0}\" car il ne figure " + 
            "pas dans la mappe de r\u00e9pertoires", 
            "*Cause: The content (i.e., directory, file or symbolic link) " + 
            "could not be removed from the directory map as it did not exist " + 
            "there.", 
            "*Action: No action. This is just to let the user know that no " + 
            "action is taken as the task is already complete." } },
    
    { PrCfMsgID.BUILD_ADD_LIST_ERRORS.ID,
            new String[] { 
            "Impossible d''inclure le contenu (r\u00e9pertoires, fichiers ou " + 
            "liens symboliques) suivant dans la liste du contenu \u00e0 " + 
            "ajouter \u00e0 la mappe de r\u00e9pertoires : {0}", 
            "*Cause: The contents that could not be included to the " + 
            "add-list were those which conflicted with the exclude-list " + 
            "(see the accompanying PRCF-1005 message).", 
            "*Action: No action. This is just to let the user know about " + 
            "the conflicts with the exclude-list." } },

    { PrCfMsgID.NO_DIR_MAP_ENTRY.ID,
            new String[] { 
            "La mappe de r\u00e9pertoires n'a aucune entr\u00e9e", 
            "*Cause: The user tried to acquire information about an empty " + 
            "directory map.", "*Action: Retry the transfer. If the problem " + 
            "still exists, contact Oracle Support Services." } },
    
    { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_NO_DIR_MAP.ID,
            new String[] { 
            "Impossible d''ajouter \"{0}\" car aucune mappe de " + 
            "r\u00e9pertoires n''existe", 
            "*Cause: The user tried to add a content " + 
            "(i.e., directory, file or symbolic link) to an empty directory " + 
            "map. This operation is allowed only if there is a directory map.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },

    { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND.ID,
            new String[] { 
            "Impossible d''ajouter \"{0}\" \u00e0 la mappe de r\u00e9pertoires" +
            " car \"{0}\" n''existe pas", 
            "*Cause: The content to add to the directory map was not found " + 
            "in the file system.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },

    { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_NO_DIR_MAP.ID,
            new String[] { 
            "Impossible d''enlever \"{0}\" car aucune mappe de " + 
            "r\u00e9pertoires n''existe", 
            "*Cause: The user tried to remove a content " + 
            "(i.e., directory, file or symbolic link) from an empty directory " + 
            "map. This operation is allowed only if there is a directory map.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },

    { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_CONTENT_NOT_FOUND.ID,
            new String[] { 
            "Impossible d''enlever \"{0}\" de la mappe de " + 
            "r\u00e9pertoires car \"{0}\" n''existe pas", 
            "*Cause: The content to remove from the directory map was not " + 
            "found in the file system.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },

    { PrCfMsgID.EXCEPTION_DETAILS.ID,
            new String[] { "Exception d\u00e9tect\u00e9e. D\u00e9tails : {0}", 
            "*Cause: An unexpected error condition was detected during " + 
            "reading the exclude-list or include-list file.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },

    { PrCfMsgID.UNIX_SUPPORT_ONLY.ID,
            new String[] { 
            "L'API prend en charge les syst\u00e8mes d'exploitation " +
            "Unix uniquement", 
            "*Cause: The user was running on Windows OS.", 
            "*Action: Make sure that the OS is Unix or Linux." } },
    
    { PrCfMsgID.NOT_A_FILE.ID,
            new String[] { "\"{0}\" n''est pas un fichier", 
            "*Cause: The content that was expected to be a file which " + 
            "turned out not to be a file.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },
    
    { PrCfMsgID.INVALID_PATHNAME.ID,
            new String[] { "\"{0}\" n''est pas un chemin valide", 
            "*Cause: The content that was expected to be a valid pathname " + 
            "which turned out to be an invalid one.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },

    { PrCfMsgID.NON_EXISTING_PATHNAME.ID,
            new String[] { "\"{0}\" n''existe pas", 
            "*Cause: The specified pathname does not exist in the file system.", 
            "*Action: Make sure that the pathname exists in the file system." } },

    { PrCfMsgID.TOP_DIR_DEAD_SYMLINK.ID,
            new String[] { 
            "Le lien symbolique \"{0}\" pointe vers \"{1}\" qui n''existe " + 
            "pas", 
            "*Cause: An existing symbolic link that resolves to a pathname " + 
            "that does not exist.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },
    
    { PrCfMsgID.TOP_DIR_NOT_A_DIR_SYMLINK.ID,
            new String[] { 
            "La r\u00e9solution du lien symbolique \"{0}\" pointe vers " + 
            "\"{1}\", qui n''est pas un r\u00e9pertoire", 
            "*Cause: An existing symbolic link that resolves to a " + 
            "non-directory pathname was provided as top-level directory.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },
    
    { PrCfMsgID.FILE_CANNOT_BE_OPENED_FOR_READING.ID,
            new String[] { 
            "Erreur lors de la tentative d''ouverture du fichier \"{0}\" " + 
            "pour lecture. D\u00e9tails : {1}", 
            "*Cause: An I/O error occurred while trying to open the file " + 
            "for reading.", 
            "*Action: Make sure that the file exists, is a regular file " + 
            "rather than a directory and that the user has read permissions " + 
            "on the file.\n         Also, look at the accompanying error " + 
            "messages for additional details." } },
    
    { PrCfMsgID.FILE_READ_ERROR.ID, 
            new String[] { 
            "Erreur lors de la lecture du fichier \"{0}\". D\u00e9tails : {1}", 
            "*Cause: An I/O error occurred while reading or closing the file.", 
            "*Action: Look at the accompanying error messages for " + 
            "additional details." } },

    { PrCfMsgID.CANNOT_CREATE_FILE_FOR_WRITING.ID, 
            new String[] { 
            "Erreur lors de la tentative de cr\u00e9ation du fichier " + 
            "\"{0}\" pour \u00e9criture. D\u00e9tails : {1}", 
            "*Cause: An I/O error occurred while trying to create the file " + 
            "for writing.", 
            "*Action: Make sure that if the file exists it is a regular " + 
            "file rather than a directory, if it does not exist it can be " + 
            "created and that the user has write permissions on the file.\n" + 
            "         Also, look at the accompanying error messages for " + 
            "additional details." } },
    
    { PrCfMsgID.FILE_WRITE_ERROR.ID, 
            new String[] { 
            "Erreur lors de l''\u00e9criture du fichier \"{0}\". " + 
            "D\u00e9tails : {1}", 
            "*Cause: An I/O error occurred while writing or closing the file.", 
            "*Action: Look at the accompanying error messages for " + 
            "additional details." } },
            
    { PrCfMsgID.DIR_CREATE_ERROR.ID, 
            new String[] { 
            "Impossible de cr\u00e9er le r\u00e9pertoire \"{0}\"", 
            "*Cause: An error occurred while trying to create the directory.", 
            "*Action: Ensure that the user has write permissions on the " + 
            "parent directories in the directory path." } },
    
    { PrCfMsgID.INVALID_INPUT_ARG.ID,
            new String[] { 
            "La valeur de l''argument d''entr\u00e9e \"{0}\" n''est pas valide.", 
            "*Cause: This is an internal error. The value for the specified " + 
            "parameter was null.", "*Action: Contact Oracle Support Services." } },


    { PrCfMsgID.INVALID_ARRAY_ELEMENT.ID, 
            new String[] { 
            "L''\u00e9l\u00e9ment de tableau d''entr\u00e9e \"{0}\" n''est pas valide.", 
            "*Cause: This is an internal error. The value for the specified " + 
            "array element was null.", 
            "*Action: Contact Oracle Support Services." } },
    
    { PrCfMsgID.INVALID_LIST_ELEMENT.ID,
            new String[] { 
            "L''\u00e9l\u00e9ment de liste d''entr\u00e9e \"{0}\" n''est pas valide.", 
            "*Cause: This is an internal error. The value for the specified " + 
            "list element was null.", 
            "*Action: Contact Oracle Support Services." } },
    
    { PrCfMsgID.DUPLICATE_NODENAME.ID, 
            new String[] { 
            "Le noeud \"{0}\" existe en double dans la liste d''entr\u00e9e.", 
            "*Cause: A node name appeared more than once in the input list.", 
            "*Action: Ensure that each node name is specified once." } },
            
    { PrCfMsgID.CONNECTION_REFUSED.ID, 
            new String[] { 
            "Connexion \u00e0 l''h\u00f4te/adresse IP : {0} -- port : {1} refus\u00e9", 
            "*Cause: Could not establish connection to the provided " + 
            "host/IP address using the port number reported.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },
    
    { PrCfMsgID.CONNECTION_LOST.ID, 
            new String[] { 
            "La connexion au noeud \"{0}\" est perdue", 
            "*Cause: The connection to the remote node with the " + 
            "specific node ID was lost.", 
            "*Action: Verify that the remote node (which acts as server) is " + 
            "still up and running. Then do the same for the local node " + 
            "(which acts as client)." } },
    
    { PrCfMsgID.REPLY_MISMATCH.ID, 
            new String[] { 
            "Le syst\u00e8me attendait \"{0}\" mais a re\u00e7u \"{1}\"", 
            "*Cause: The command was not executed successfully. The local " + 
            "node received a reply from the remote node that was different " + 
            "from the expected one.", 
            "*Action: No action. The program should take care of it " + 
            "(i.e., catch the exception and handle it)." } },
    
    { PrCfMsgID.FILESAVE_DIR_LISTING_PROBLEM.ID, 
            new String[] { 
            "Probl\u00e8me rencontr\u00e9 lors de l''enregistrement de la liste " + 
            "de r\u00e9pertoires dans le fichier \"{0}\". D\u00e9tails : {1}", 
            "*Cause: While trying to save the directory listing to a file, " + 
            "the operation could not be completed successfully.", 
            "*Action: If you can correct the problem indicated in the " + 
            "accompanying details, do so and then retry the request. " + 
            "Otherwise, contact Oracle Support Services." } },
    
    { PrCfMsgID.MISSMATCH_NODE_NAMES_AND_PORTS.ID, 
            new String[] { 
            "Le transfert de fichier ne peut pas se poursuivre car les " + 
            "noms de noeud distant ne concordent pas avec les ports de " + 
            "noeud distant", 
            "*Cause: An internal error caused a a mismatch between the " + 
            "number of remote nodes and the number of remote node ports.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },

    { PrCfMsgID.EMPTY_LIST_OF_REMOTE_NODES.ID, 
            new String[] { 
            "Le transfert de fichier ne peut pas se poursuivre car la " + 
            "liste des noeuds distants est vide", 
            "*Cause: An empty list of remote nodes was passed as argument.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },
    
    { PrCfMsgID.PORT_NOT_INTEGER_NUMBER.ID, 
            new String[] { 
            "S\u00e9lection non valide pour le port de noeud distant. " + 
            "\"{0}\" n''est pas un nombre entier comme pr\u00e9vu.", 
            "*Cause: The port number for the remote node was either not " + 
            "a number at all or not an integer number.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },
    
    { PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE.ID, 
            new String[] { 
            "Le num\u00e9ro de port de noeud distant \"{0}\" ne figure pas " + 
            "dans la plage attendue [1, 65535]", 
            "*Cause: The port number for the remote node was indeed " + 
            "an integer number but either less than 1 or greater than 65535.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },
    
    { PrCfMsgID.NO_REMOTE_NODE.ID, 
            new String[] { 
            "Impossible de poursuivre le transfert de fichier. Au moins " + 
            "un noeud distant doit exister pour envoyer les fichiers du " + 
            "programme d'installation.", 
            "*Cause: The user either provided an empty list of " + 
            "remote nodes or each remote node of the list had invalid format.", 
            "*Action: Make sure that the list of remote nodes is not empty " + 
            "and the remote nodes have valid format." } },
    
    { PrCfMsgID.NO_REMOTE_NODE_LEFT_AFTER_CONNECTION_ATTEMPTS.ID, 
            new String[] { 
            "Toutes les connexions aux noeuds distants ont \u00e9t\u00e9 refus\u00e9es. Impossible de " + 
            "poursuivre le transfert de fichier. Au moins un noeud distant doit " + 
            "exister pour envoyer les fichiers du programme d'installation.", 
            "*Cause: All the attempts to connect to the remote nodes that " + 
            "had valid format failed.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },

    { PrCfMsgID.CANNOT_READ_FILE.ID, 
            new String[] { 
            "Impossible de lire le fichier \"{0}\"", 
            "*Cause: The file existed in the file system but could not " + 
            "be read successfully.", 
            "*Action: Make sure that the file is not corrupted. To verify " + 
            "that try to open the file manually and read its contents." } },

    { PrCfMsgID.TOP_DIR_NOT_FOUND.ID, 
            new String[] { 
            "Le r\u00e9pertoire de niveau sup\u00e9rieur \"{0}\" n''existe pas", 
            "*Cause: The top-level directory was not found in the file system.", 
            "*Action: Make sure that the top-level directory exists in the " + 
            "file system." } },
            
    { PrCfMsgID.CRS_HOME_NOT_FOUND.ID, 
            new String[] { 
            "Impossible de trouver le r\u00e9pertoire de base CRS", 
            "*Cause: The CRS Home did not exist or 'oui'" + 
            " was not a directory under the CRS Home.", 
            "*Action: Make sure that 'oui' is a directory" + 
            " under the CRS Home. " + 
            "Refer to your platform-specific documentation for " + 
            "information about locating the Oracle software inventory." } },


    { PrCfMsgID.COMMAND_EXECUTION_ERROR.ID, 
            new String[] { 
            "Echec de l''ex\u00e9cution de la commande \"{0}\" sur \"{1}\" " + 
            "sur le noeud \"{2}\".\n{3}", 
            "*Cause: The command (''mkdir'', ''mkfile'', ''mklink'' or " + 
            "''wrfile'') failed while executing on the remote node.", 
            "*Action: Try to fix the problem based on the error message. " + 
            "If the problem still exists, contact Oracle Support Services." } },


    { PrCfMsgID.COMMAND_ERROR_NOTIFICATION.ID, 
            new String[] { 
            "Certaines commandes n'ont pas \u00e9t\u00e9 ex\u00e9cut\u00e9es " + 
            "sur des noeuds", 
            "*Cause: At least one of the commands 'mkdir', 'mkfile', " +
            "'mklink' or 'wrfile' failed while executing on one or " + 
            "more remote nodes.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },
            
    { PrCfMsgID.BINARY_NOT_FOUND.ID,
            new String[] { 
            "Le fichier binaire \"{0}\" obligatoire est introuvable", 
            "*Cause: The binary file was not found under the expected " + 
            "location.", 
            "*Action: Contact Oracle Support Services." } },

    { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION_PORT_ERROR.ID,
            new String[] { 
            "Noeud \"{0}\" : le fichier binaire de transfert n''a pas \u00e9t\u00e9 ex\u00e9cut\u00e9 " + 
            "car il a renvoy\u00e9 un num\u00e9ro de port incorrect", 
            "*Cause: Misbehavior of the transfer binary on the " + 
            "provided node.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },

    { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION.ID,
            new String[] { 
            "Noeud \"{0}\" : le fichier binaire de transfert n''a pas \u00e9t\u00e9 ex\u00e9cut\u00e9", 
            "*Cause: Unsuccessful execution of the transfer binary.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },    

    { PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL.ID,
            new String[] { 
            "Impossible d'extraire le nom du noeud local", 
            "*Cause: No IP address for the local host could be found.",
            "*Action: Use the ping command manually to check whether " + 
            "you get a reply from the host or not." } },    
    
    { PrCfMsgID.UNKNOWN_HOST.ID,
            new String[] { 
            "Impossible d''extraire l''h\u00f4te pour le noeud \"{0}\"", 
            "*Cause: No IP address for the node host could be found.", 
            "*Action: Use the ping command manually to check whether " + 
            "you get a reply from the host or not." } },    
 
    { PrCfMsgID.NODE_NAME_DEST_DIR_MISMATCH.ID,
            new String[] { 
            "Une non-concordance existe entre le nombre de noms de noeud " + 
            "({0}) et le nombre de r\u00e9pertoires de destination de " + 
            "noeud ({1})", 
            "*Cause: An internal error caused a a mismatch between the " + 
            "number of remote nodes and the number of remote " + 
            "destination directories.", 
            "*Action: Retry the transfer. If the problem still exists, " + 
            "contact Oracle Support Services." } },
 
    { PrCfMsgID.FILE_SHRINKING_WITH_TIME.ID, 
            new String[] { 
            "Le fichier \"{0}\" est devenu plus petit lors de son transfert",
            "*Cause: The indicated source file was smaller following " + 
            "the transfer than\n         when it was initiated. As a result, " + 
            "the resulting file includes\n         contents no longer " + 
            "present in the source.",
            "*Action: None."
        }
    },

    { PrCfMsgID.NON_READABLE_CONTENTS.ID, 
        new String[] { 
            "Le contenu suivant ne peut pas \u00eatre transf\u00e9r\u00e9 car " + 
            "il n''est pas accessible en lecture. " +
            "\nR\u00e9pertoires :\n   {0} \nFichiers :\n   {1}",

            "*Cause: The file permissions for the listed contents " +
            "did not allow the requested operation.", 

            "*Action: Ensure that the user has read permissions " +
            "on the specified files and directories."
        }
    },

    { PrCfMsgID.NON_READABLE_DIR.ID, 
        new String[] { 
            "Le r\u00e9pertoire \"{0}\" n''est pas transf\u00e9r\u00e9 car " + 
            "il n''est pas accessible en lecture", 

            "*Cause: The file permissions of the listed directory " + 
            "did not allow the requested operation.", 

            "*Action: None."
        }
    },


    { PrCfMsgID.UNEXPECTED_INTERNAL_ERROR.ID,
            new String[] { 
            "Erreur interne : {0}", 
            "*Cause: An internal error occurred. The included value is an " + 
            "internal identifier.", "*Action: Contact Oracle Support Services." } },
   
   { PrCfMsgID.NAME_IS_TOO_LONG.ID,
      new String[] { "Nom de fichier trop long : {0}",
                     "*Cause: An internal error occurred.",
                     "*Action: Ensure that the copy doesn''t result in pathnames " +
                     "that are too long, by making sure that the destination " +
                     "directory name is not too long."
        }
   },
   
  { PrCfMsgID.LINK_IS_TOO_LONG.ID,
      new String[] { "Le chemin de lien est trop long : {0}",
                     "*Cause: An internal error occurred.",
                     "*Action: Ensure that the copy doesn''t result in pathnames " +
                     "that are too long, by making sure that the destination " +
                     "directory name is not too long."
        }
   },

    { PrCfMsgID.LSTAT_FAILED.ID,
            new String[] { 
            "Echec de l''obtention des informations syst\u00e8me " + 
            "pour {0} : {1}", 
            "*Cause: An attempt to get system information failed", 
            "*Action: Make sure that the specified file, directory or " + 
            "symbolic link exists. To verify that execute ''ls -l < file>'' " + 
            "manually." } },

    { PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE.ID,
            new String[] { 
            "Op\u00e9ration de transfert termin\u00e9e avec des \u00e9checs partiels.", 
            "*Cause: The operation failed to transfer all of the contents to " + 
            "one or more nodes.", 
            "*Action: Look at the accompanying error messages for " + 
            "details." } },
    
    { PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR.ID,
            new String[] { 
            "Les r\u00e9pertoires source et de destination ({0}) sur " + 
            "le noeud {1} sont identiques.",
            "*Cause: The source and destination directory on the node where " +
             "Java is installed were the same.", 
            "*Action: Ensure that the destination directory " + 
            "is different than the source directory."} },
    
    { PrCfMsgID.CREATE_PLAN_FAILED.ID,
            new String[] { 
            "Erreur de distribution de la charge globale de transfert " + 
            "parall\u00e8le.", 
            "*Cause: An error occurred while distributing the transfer " + 
            "workload to multiple threads.", 
            "*Action: Look at the accompanying error messages for " + 
            "details." } },

    { PrCfMsgID.CREATING_TRANSFER_PLAN.ID, 
            new String[] { 
            "", "*Cause:", "*Action:" } },

//Progress Messages                                                                          
    { PrCfMsgID.TRANSFERRING_DATA_TO_NODES.ID,
            new String[] { 
            "Transfert des donn\u00e9es \u00e0 {0} noeuds", 
            "*Cause: Status message", "*Action: Not an error" } },
      
    { PrCfMsgID.PERCENT_COMPLETE.ID,
            new String[] { 
            "{0} % effectu\u00e9s", 
            "*Cause: Status message", "*Action: Not an error" } },
   
    { PrCfMsgID.COPY_FAILED_NODES.ID,
            new String[] { 
            "Echec de l''op\u00e9ration de copie sur les noeuds " + 
            "suivants : {0}.",
            "*Cause: The copy operation failed to copy the file or "+
            "directory to the remote nodes due to an error\n" +
            "         in the supplied credentials for the remote node " +
            "connection or because the user did not have\n" +
            "         sufficient privileges.", 
            "*Action: Correct the user credentials for the remote node " +
            "connection and retry the copy operation."} },

    { PrCfMsgID.COPY_FAILED.ID,
            new String[] { 
            "Echec de l'op\u00e9ration de copie.",
            "*Cause: The copy operation failed to copy the file or "+
            "directory to the remote nodes.", 
            "*Action: Examine the accompanying error messages " +
            "for details."} },
      
    { PrCfMsgID.TRANSFER_STATUS_UPDATE.ID,
            new String[] { 
            "Transfert termin\u00e9 vers le noeud {0} avec le statut {1}. " + 
            "Noeuds termin\u00e9s jusqu''\u00e0 pr\u00e9sent : {2} sur {3}.", 
            "*Cause: Status message", "*Action: Not an error" } },

    { PrCfMsgID.NODE_STATE_UPDATE.ID,
            new String[] { 
            "Etat de transfert en cours pour le noeud {0} : {1}", 
            "*Cause: Status message", "*Action: Not an error" } },

    { PrCfMsgID.TRANSFER_ERROR_UPDATE.ID,
            new String[] { 
            "Erreur lors du transfert vers le noeud {0} :\n{1}", 
            "*Cause: Status message", "*Action: Not an error" } },
      
//NET Error Messages
    { PrCfMsgID.CANNOT_OPEN_SOCKET.ID,
            new String[] { 
            "Erreur lors de l''ouverture du socket. D\u00e9tails :\n{0}", 
            "*Cause: An I/O error occurred while opening the socket.", 
            "*Action: Examine the accompanying error message for " +
            "additional details." } },

    { PrCfMsgID.CLUSTER_EXCEPTION_MESSAGE.ID,
            new String[] { 
            "Echec du transfert pour tous les noeuds. D\u00e9tails :\n{0}", 
            "*Cause: All nodes failed to receive the data due to " +
            "critical errors.", 
            "*Action: Examine the accompanying error message for " +
            "additional details." } },

    { PrCfMsgID.INVALID_CMD_USAGE.ID, 
            new String[] { 
            "syntaxe de ligne de commande non valide, syntaxe " +
            "correcte : \"{0}\"", 
            "*Cause: An attempt to execute a command was rejected " +
            "because the command\n         syntax was invalid.", 
            "*Action: Examine the usage provided for this command " +
            "and use the correct syntax."} },

    { PrCfMsgID.ALLOCATE_FAIL.ID, 
            new String[] { 
            "allocation de m\u00e9moire impossible.\n", 
            "*Cause: The attempted operation was unable to complete " +
            "because insufficient\n         system memory was available.", 
            "*Action: Correct the system memory resources problem " +
            "and retry."} },

    { PrCfMsgID.NODEPLAN_PARSE_ERROR.ID, 
            new String[] { 
            "Echec de l''analyse des d\u00e9tails de plan de noeud. Une " + 
            "erreur interne est survenue : {0}", 
            "*Cause: An internal error occurred. The value displayed is an " +
            "internal identifier.", 
            "*Action: Contact Oracle Support Services." } },

    { PrCfMsgID.CANNOT_BIND_SOCKET.ID, 
            new String[] { 
            "Erreur lors de la liaison du socket pour le noeud \"{0}\" " +
            "et le port {1}. Cha\u00eene d''erreur du syst\u00e8me " +
            "d''exploitation : {2}", 
            "*Cause: The requested operation could not be completed " +
            "because an I/O error\n         occurred while attempting " +
            "to bind the socket to establish the\n         necessary " +
            "communication channel.", 
            "*Action: Examine the accompanying error message for " + 
            "additional details,\n         address issues reported, " +
            "and retry."} },

    { PrCfMsgID.CANNOT_LISTEN_SOCKET.ID, 
            new String[] { 
            "Impossible de cr\u00e9er le socket d''\u00e9coute pour " +
            "le noeud \"{0}\" et le port {1}. Cha\u00eene d''erreur du " +
            "syst\u00e8me d''exploitation : {2}", 
            "*Cause: The requested operation could not be completed " +
            "because an I/O error\n         occurred while attempting " +
            "to perform a ''listen'' the socket to\n         establish " +
            "the necessary communication channel.", 
            "*Action: Examine the accompanying error message for " + 
            "additional details,\n         address issues reported, " +
            "and retry."} },
            
    { PrCfMsgID.CANNOT_ACCEPT_SOCKET.ID, 
            new String[] { 
            "Echec de l''acceptation de la connexion de socket. " +
            "Cha\u00eene d''erreur du syst\u00e8me d''exploitation : " +
            "{0}", 
            "*Cause: The requested operation could not be completed " +
            "because an I/O error\n         occurred while attempting " +
            "to accept the socket connection to\n         establish " +
            "the necessary communication channel.", 
            "*Action: Examine the accompanying error message for " + 
            "additional details,\n         address issues reported, " +
            "and retry."} },

    { PrCfMsgID.INVALID_COMMAND.ID, 
            new String[] { 
            "Commande non valide identifi\u00e9e. D\u00e9tails : {0}", 
            "*Cause: An internal error occurred. The included value is " +
            "an internal\n         identifier.", 
            "*Action: Contact Oracle Support Services."} },

    { PrCfMsgID.CANNOT_CREATE_DIR.ID, 
            new String[] { 
            "Erreur lors de la tentative de cr\u00e9ation du r\u00e9pertoire " +
            "\"{0}\" sur le noeud {1}. D\u00e9tails : {2}", 
            "*Cause: The requested operation could not be completed " +
            "because an error\n         occurred while attempting " +
            "to create the indicated destination\n         directory. " +
            "Either there was already a file or symbolic link with\n         " +
            "the indicated path that was not a directory, or the directory could\n         " +
            "not be created. Specific failure data is displayed following the\n         " +
            "message.", 
            "*Action: If the destination path exists, make sure it " +
            "is a writable directory\n         rather than a regular file " +
            "or symbolic link. Otherwise, make sure\n         the user " +
            "has permissions to create the desired directory. Examine\n         " +
            "the additional details provided, address issues reported, and\n         " +
            "retry."} },
            
    { PrCfMsgID.CHOWN_FAIL.ID, 
            new String[] { 
            "Erreur lors de la tentative de modification des droits " +
            "d''acc\u00e8s pour \"{0}\" sur le noeud {1}. D\u00e9tails : {2}", 
            "*Cause: The requested operation could not be completed " +
            "because an error\n         occurred while trying to modify " +
            "permissions.", 
            "*Action: Make sure that user has appropriate permissions " +
            "to modify the\n         directory or regular file or symbolic " +
            "link, Also, examine the\n         accompanying error messages " +
            "for additional details, address issues\n         reported, " +
            "and retry."} },
            
    { PrCfMsgID.LINK_FAIL.ID, 
            new String[] { 
            "Erreur lors de la cr\u00e9ation du lien \u00e0 partir du " +
            "chemin source \"{0}\" vers le chemin de destination " +
            "\"{1}\" sur le noeud {2}. D\u00e9tails : {3}", 
            "*Cause: The requested operation could not be completed " +
            "because an error\n         occurred while trying to create " +
            "a link from the indicated source\n         path to the " +
            "indicated destination.", 
            "*Action: Examine the accompanying error messages for " +
            "additional details,\n         address issues reported, " +
            "and retry."} },

    { PrCfMsgID.UNLINK_FAIL.ID, 
            new String[] { 
            "Echec de la suppression du lien du chemin \"{0}\" sur " +
            "le noeud {1}. D\u00e9tails : {2}", 
            "*Cause: The requested operation could not be completed " +
            "because an error\n         occurred while trying to unlink " +
            "the indicated path.", 
            "*Action: Examine the accompanying error messages for " +
            "additional details,\n         address issues reported, " +
            "and retry."} },
            
    { PrCfMsgID.CANNOT_READ_DATA_FROM_SOCKET.ID, 
            new String[] { 
            "Echec de la lecture des donn\u00e9es \u00e0 partir du " + 
            "socket lors de l''\u00e9criture dans le fichier \"{0}\" " + 
            "sur le noeud {1}. D\u00e9tails : {2}", 
            "*Cause: The requested operation could not be completed " + 
            "because an error\n         occurred while reading data " + 
            "from the socket.", 
            "*Action: Examine the accompanying error message for " + 
            "additional details,\n         address issues reported, " + 
            "and retry."} },

    { PrCfMsgID.FILE_GROWING_WITH_TIME.ID, 
        new String[] { 
            "Le fichier source \"{0}\" est devenu plus volumineux lors " + 
            "du transfert.",
            "*Cause: The indicated source file continued to grow after " + 
            "the transfer was initiated. Because the transfer\n         " + 
            "size was determined at the start of the operation, the " + 
            "resulting file was not a complete copy of the\n         " + 
            "source.",
            "*Action: None."
        }
    },

    { PrCfMsgID.FAILED_TO_EXECUTE_TRANSFER_BINARY.ID, 
            new String[] { 
            "Echec de l''ex\u00e9cution du fichier binaire transf\u00e9r\u00e9 " + 
            "sur le noeud : \"{0}\". D\u00e9tails : {1}", 
            "*Cause: The requested operation could not be completed " + 
            "because an error\n         occurred while executing the " + 
            "transferred binary on the indicated node.\n         " + 
            "Specific failure data is displayed following the message.", 
            "*Action: Examine the accompanying error message for " + 
            "additional details,\n         address issues reported, " + 
            "and retry. If the problem persists, contact\n         " + 
            "Oracle Support Services."} },

    { PrCfMsgID.COPY_FAILED_ON_NODE.ID, 
            new String[] { 
            "Echec de l''op\u00e9ration de copie sur le noeud : " + 
            "\"{0}\". D\u00e9tails :\n{1}",
            "*Cause: The requested operation could not be completed " + 
            "because an error\n         occurred while copying the " + 
            "file or directory to the indicated node.\n         " + 
            "Either the user did not have credentials for connecting " + 
            "to the node\n         " + 
            "or the user did not have sufficient privileges. Specific " + 
            "failure\n         data is displayed following the message.", 
            "*Action: Examine the accompanying error message for " + 
            "additional details,\n         address issues reported, " + 
            "and retry. If the problem persists, contact\n         " 
            +"Oracle Support Services."} },

    { PrCfMsgID.FILE_COPY_ERROR.ID,
                new String[] {
                    "\u00e9chec de la copie du fichier \"{0}\" vers \"{1}\"",
                    "*Cause: An error occurred while copying the file from the specified path to the\n" +
                    "         indicated destination path.",
                    "*Action: Make sure that the source path exists and that the file has read access\n" +
                    "         permissions and that the target directory has write access permissions.\n" +
                    "         If the problem persists, contact Oracle Support Services."} },

    { PrCfMsgID.TIMEOUT_TO_EXECUTE_TRANSFER_BINARY.ID, 
            new String[] { 
            "Le d\u00e9lai d''expiration a \u00e9t\u00e9 d\u00e9pass\u00e9 " +
            "lors de l''ex\u00e9cution du fichier binaire transf\u00e9r\u00e9 " + 
            "sur le noeud : \"{0}\". D\u00e9tails : {1}", 
            "*Cause: The requested operation could not be completed within " + 
            "the time limit while\n         executing the " + 
            "transferred binary on the indicated node.\n         " + 
            "Specific failure data is displayed following the message.", 
            "*Action: Examine the accompanying error message for " + 
            "additional details,\n         address issues reported, " + 
            "and retry. If the problem persists, contact\n         " + 
            "Oracle Support Services."} },

    { PrCfMsgID.COPY_TIMEOUT_ON_NODE.ID, 
            new String[] { 
            "Le d\u00e9lai d''expiration a \u00e9t\u00e9 " + 
            "d\u00e9pass\u00e9 lors de l''op\u00e9ration de copie sur le " + 
            "noeud : \"{0}\". D\u00e9tails : {1}",
            "*Cause: The requested operation could not be completed within " + 
            "the time limit.\n         Specific failure data is displayed " + 
            "following the message.", 
            "*Action: Examine the accompanying error message for " + 
            "additional details,\n         address issues reported, " + 
            "and retry. If the problem persists, contact\n         " 
            +"Oracle Support Services."} },

    { PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR.ID, 
            new String[] { 
            "Erreur lors de l''ex\u00e9cution du fichier binaire " + 
            "de transfert. D\u00e9tails : {0}", 
            "*Cause: An error occurred while executing the transfer binary.\n" + 
            "         Specific failure data is displayed following the message.",
            "*Action: Examine the accompanying error message for " + 
            "additional details,\n         address issues reported, " + 
            "and retry. If the problem persists, contact\n         " 
            +"Oracle Support Services."} },


    {PrCfMsgID.MULTINODE_NON_PASSWORDLESS_TRANSFER_NOT_ALLOWED.ID,
                new String[] {
                    "Demande non valide pour le transfert authentifi\u00e9 " +
                    "par l'utilisateur vers plusieurs noeuds.",
                    "*Cause: A user authenticated transfer was attempted " +
                    "between the local and more than one remote node.",
                    "*Action: Retry the transfer after establishing " +
                    "passwordless communication or use a single remote " +
                    "node."} },


    { PrCfMsgID.REMOTE_EXECUTION_ERROR.ID, 
            new String[] { 
            "erreur d''ex\u00e9cution de la commande distante sur " + 
            "le noeud \"{0}\" :\n{1}", 
            "*Cause: A user authenticated remote execution attempt " + 
            "failed.", "*Action: Examine the accompanying error messages " + 
            "for details."} },

    { PrCfMsgID.CONNECTION_LOST_DATA_IN.ID, 
            new String[] { 
            "La connexion au noeud \"{0}\" a \u00e9t\u00e9 perdue lors " +
            "de la r\u00e9ception des donn\u00e9es.", 
            "*Cause: An attempted file transfer operation failed because " +
            "the connection to the indicated remote node was lost.", 
            "*Action: Verify that the remote node (which acts as server) is " +
            "still up and running."} },

    { PrCfMsgID.CONNECTION_LOST_DATA_OUT.ID, 
            new String[] { 
            "La connexion au noeud \"{0}\" a \u00e9t\u00e9 perdue lors " +
            "de l''envoi des donn\u00e9es.", 
            "*Cause: An attempted file transfer operation failed because " +
            "the connection to the indicated remote node was lost.", 
            "*Action: Verify that the remote node (which acts as server) is " +
            "still up and running. Then do the same for the local node (which acts " +
            "as client) and retry the file transfer operation."} },

    { PrCfMsgID.COMMAND_SEND_ERROR.ID, 
            new String[] { 
            "Erreur lors de l''envoi de la commande \"{0}\". " +
            "D\u00e9tails :\n{1}", 
            "*Cause: An attempted file transfer operation failed because " +
            "an error occurred while sending the indicated command.", 
            "*Action: Examine the accompanying error message for " +
            "additional details, address the issues raised " +
            "and retry the command."} },

    { PrCfMsgID.FILE_SEND_ERROR.ID, 
            new String[] { 
            "Erreur lors de l''envoi du fichier \"{0}\". " +
            "D\u00e9tails :\n{1}", 
            "*Cause: An attempted file transfer operation failed because " +
            "an error occurred while sending the indicated file.", 
            "*Action: Examine the accompanying error message for " +
            "additional details, address the issues raised " +
            "and retry the command."} },

    { PrCfMsgID.UNEXPECTED_REPLY.ID, 
            new String[] { 
            "Non-concordance de r\u00e9ponse : r\u00e9ponse attendue " +
            "\"{0}\", mais r\u00e9ponse re\u00e7ue \"{1}\" \u00e0 partir du " +
            "noeud \"{2}\"", 
            "*Cause: An attempted file transfer operation failed because " +
            "an error occurred on the indicated node while creating a " +
            "directory or symbolic links or writing to a file.", 
            "*Action: Examine the accompanying error message for " +
            "additional details, address the issues raised " +
            "and retry the command."} },

    { PrCfMsgID.NODE_NAME.ID, 
            new String[] { 
            "Nom de noeud : {0}", 
            "*Cause: Informational message", 
            "*Action: Not an error" } },

    { PrCfMsgID.SUCCESS.ID, 
            new String[] { 
            "Succ\u00e8s", 
            "*Cause: Informational message", 
            "*Action: Not an error" } },

    { PrCfMsgID.ERRORS.ID, 
            new String[] { 
            "Erreurs", 
            "*Cause: Informational message", 
            "*Action: Not an error" } },

    { PrCfMsgID.COMMAND_FAILED_NODES.ID, 
            new String[] { 
            "Echec de la commande \"{0}\" sur les noeuds suivants : {1}.",
            "*Cause: An attempt to run the specified command failed " + 
            "on the indicated nodes.",
            "*Action: Examine the accompanying error message for " + 
            "additional details, address the issues raised " + 
            "and retry the command."} },

    { PrCfMsgID.COMMAND_FAILED.ID, 
            new String[] { 
            "Echec de la commande \"{0}\".",
            "*Cause: An attempt to run the specified command failed.",
            "*Action: Examine the accompanying error messages for " + 
            "additional details, address the issues raised " + 
            "and retry the command."} },


     { PrCfMsgID.FAILED_INVOKE_COPY.ID, 
           new String[] { 
           "Echec de l''appel de la m\u00e9thode de copie. " +             "D\u00e9tails :\n{0}", 
           "*Cause: An attempt to invoke the copy method failed.", 
           "*Action: Ensure that the remote node is up and retry the " +             "command."} },

     { PrCfMsgID.FAILED_COPY_SRC_NODES.ID, 
           new String[] { 
           "\u00e9chec de la copie du fichier {0} vers les noeuds " +           "distants {1}",
           "*Cause: An attempt to copy the file failed.", 
           "*Action: Ensure that the remote nodes are up and retry the " +            "command."} },

    { PrCfMsgID.GENERIC_TRANSFER_ERROR.ID, 
          new String[] { 
          "Erreur de transfert de fichier du noeud {0} vers le noeud {1}. " + 
          "Impossible d''extraire les d\u00e9tails de l''erreur.", 
          "*Cause: An error occurred during a file transfer between " + 
          "the indicated nodes, but due to an unexpected protocol error, " + 
          "the error details could not be retrieved.",
          "*Action: Retry the operation and if the problem " + 
          "persists, contact Oracle Support Services."} },

     { PrCfMsgID.COPY_FAIL_LOST_CONNECTION.ID, 
           new String[] { 
           "Echec de l''op\u00e9ration de copie sur le noeud \"{0}\", " +             "car la connexion est perdue.",
           "*Cause: The copy operation could not be completed because " +           "the connection was\n         lost.",
           "*Action: Retry the copy after making sure that the node is " +           "up and running."} },

     { PrCfMsgID.ERRORS_PER_NODE.ID, 
           new String[] { 
           "Echec de l''op\u00e9ration de copie sur le noeud \"{0}\" " +            "avec les erreurs suivantes :\n{1}",
           "*Cause: The copy operation could not be completed " +             " because it encountered\n         the indicated errors.",
           "*Action: Examine the accompanying error message for " +            "additional details,\n         address the issues raised and" +            " retry the command."} },

    { PrCfMsgID.TOO_MANY_ERRORS.ID, 
       new String[] { 
            "Echec de l''op\u00e9ration de copie sur le noeud \"{0}\" " +
             "avec trop d''erreurs, telles que :\n",
            "*Cause: The copy operation could not be completed " +
             " because it encountered\n         too many errors.",
            "*Action: Examine the indicated errors, resolve the " + 
             "problems, and then retry\n         the operation."} },


    { PrCfMsgID.COPY_SOURCE_AND_DESTINATION_ARE_SAME.ID, 
       new String[] { 
            "Les r\u00e9pertoires source et de destination pour " +
             "l''op\u00e9ration de copie sont identiques (\"{0}\").",
            "*Cause: The source directory for the copy operation " +
             "on the local node was\n         the same as the " +
             "destination directory.", 
            "*Action: Ensure that the source and destination " +
             "directories are different."} },


    { PrCfMsgID.LOCAL_COPY_FAILED.ID, 
            new String[] { 
            "Echec de l''op\u00e9ration de copie sur le noeud local " +             "avec les erreurs suivantes : {0}",
            "*Cause: The copy operation could not be completed  " +             "because it encountered\n         the indicated errors.", 
            "*Action: Examine the indicated errors, resolve the " +             "problems, and then retry\n         the operation."} },


    { PrCfMsgID.UNABLE_TO_CHECK_IF_DIR_IS_WRITABLE.ID,
            new String[] {
             "impossible de d\u00e9tecter si l''utilisateur peut \u00e9crire " + 
             "dans le r\u00e9pertoire ''{0}'' sur les noeuds suivants : {1}",
             "*Cause: An attempt to copy the files under the " + 
             "indicated directory failed\n" +
             "         because an error occurred while determining whether the directory\n" + 
             "         was writable by the user on all nodes.", "*Action: Ensure that the directory exists, and that the user has write\n" + 
             "         permissions on all nodes. Also, refer to the accompanying error\n" + 
             "         messages for additional details, correct the errors, and retry."
            } },

   { PrCfMsgID.NON_WRITABLE_DIR.ID,
            new String[] {
                "Le r\u00e9pertoire ''{0}'' n''est pas accessible en \u00e9criture sur " + 
                "les noeuds suivants : {1}",
  
                "*Cause: An attempt to copy the files under the indicated directory failed,\n" + 
                "         because write permissions were not granted to its path on the\n" + 
                "         specified nodes.",
  
                "*Action: Ensure that the directory exists, write permissions to its path are\n" + 
                "         are granted on all nodes, and retry."
            } },

  { PrCfMsgID.DUMMY.name(), 
      new String[] { "Message dummy", "Cause", "Action" } }
};
}
