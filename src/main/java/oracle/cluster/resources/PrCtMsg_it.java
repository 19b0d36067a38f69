/*
 * Italian message texts for cluster utility errors, keyed by the IDs in PrCtMsgID, served through
 * the standard java.util.ResourceBundle lookup. Under ResourceBundle's naming convention, the
 * "_it" suffix makes this class the Italian variant of the base bundle
 * oracle.cluster.resources.PrCtMsg. ResourceBundle.getBundle selects it for an Italian locale. The
 * inherited ListResourceBundle machinery then calls getContents and turns the returned key/value
 * pairs into a lookup map. Each value is a three-string array: the translated message, then a
 * "*Cause:" line and an "*Action:" line, both in English.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, the only thing this class has to supply is the data; key
 * lookup, locale fallback and key enumeration all come from the superclass. ListResourceBundle
 * reads the pairs from getContents once, the first time a key is looked up, and caches them in a
 * map. It casts each key to String, so every PrCtMsgID ID used below must be a String. A null key
 * or a null value in any row makes that first lookup throw NullPointerException instead of
 * returning a message.
 */
public class PrCtMsg_it extends ListResourceBundle
{
  /**
   * Returns the static table below, which ListResourceBundle walks row by row. Column 0 of each
   * row is the lookup key and column 1 is the value stored for it. Since every value is a
   * String[], callers must read entries with getObject or getStringArray. ResourceBundle.getString
   * casts the value to String and would throw ClassCastException on these rows. If the same key
   * appeared in two rows, the later row would replace the earlier one when the map is built.
   */
  @Override
  public Object[][] getContents() {
		// Hands back the field itself rather than building a new array, so every call returns the
		// same table. ListResourceBundle calls this method to fill its cache, not on every lookup.
		return contents;
	}
 
   /**
    * Each row pairs a PrCtMsgID constant's ID with exactly three strings, in the order message,
    * cause, action; code reading the array by index depends on that order. The message strings use
    * java.text.MessageFormat pattern syntax. {n} is replaced by the argument at index n, and a
    * doubled apostrophe '' stands for one literal apostrophe. For example, COMMAND_TOOL_FAIL with
    * arguments "srvctl" and "n1" reads: esecuzione di "srvctl" nel nodo "n1" non riuscita. Indexes
    * are positional, so OFSUTIL_EMPTY_RESULT1's {1} shows the second argument. Rows whose cause
    * reads "This message is not used." still supply a key, so looking them up succeeds. The final
    * row keys on PrCtMsgID.DUMMY.name() instead of an ID field.
    */
   private static final Object[][] contents = {
   { PrCtMsgID.NULL_FILE_PATH.ID ,
      new String[]{
      "Il percorso del file è nullo",
      "*Cause: The supplied path is set to null.",
      "*Action: Oracle internal error. Contact Oracle Support Services.."
      }},

   { PrCtMsgID.NULL_NODE_NAME.ID ,
   new String[]{
      "Il nome del nodo è nullo",
      "*Cause: The supplied node name is set to null.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.COMMAND_TOOL_EXCEPTION.ID ,
   new String[]{
      "Riga messaggio fittizio",
      "*Cause: This message is not used.",
      "*Action:"
      }},

   { PrCtMsgID.COMMAND_TOOL_FAIL.ID ,
   new String[]{
      "esecuzione di \"{0}\" nel nodo \"{1}\" non riuscita",
      "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide more details.",
      "*Action: Examine the accompanying error messages for details and either retry or contact Oracle Support Services."
      }},

   { PrCtMsgID.NULL_DIR_NAME.ID ,
   new String[]{
      "Il nome della directory passato è nullo",
      "*Cause: The supplied directory name is set to null.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.NO_SUCH_DIRECTORY.ID ,
   new String[]{
      "La directory {0} non esiste",
      "*Cause: The supplied directory path does not exist.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.FAILED_TO_GET_CLUSTER_NAME.ID ,
   new String[]{
      "Recupero del nome del cluster dal nodo \"{0}\" non riuscito",
      "*Cause: Failed to get the cluster name using the command ''olsnodes -c'' from the specified node.",
      "*Action: Execute the command ''olsnodes -c'' from the specified node and check the output of the command. Fix the problem according to the error message given in the command output."
      }},

   { PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME.ID ,
   new String[]{
     "Recupero del nome del nodo locale non riuscito",
      "*Cause: Underlying call failed to get the local hostname.",
      "*Action: Please check the accompanying error message."
      }},

   { PrCtMsgID.FAILED_TO_GET_NODE_NAMES.ID ,
   new String[]{
      "Recupero dei nomi dei nodi non riuscito",
      "*Cause: Failed to get the node names using the command 'olsnodes'.",
      "*Action: Execute the command 'olsnodes' and check the output of the command. Fix the problem according to the error message given in the command output."
      }},

   { PrCtMsgID.CRSCTL_FAIL.ID ,
   new String[]{
  "Esecuzione di crsctl non riuscita. Errore dettagliato:\n{0}",
    "*Cause: Failed to execute crsctl command.",
    "*Action: Examine the accompanying error message for details."
      }},

   { PrCtMsgID.CRSCTL_NODE_FAIL.ID ,
   new String[]{
  "Esecuzione di crsctl sul nodo {0} non riuscita. Errore dettagliato:\n{1}",
    "*Cause: Failed to execute crsctl command on the specified node.",
    "*Action: Examine the accompanying error message for details."
      }},

   { PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL.ID ,
   new String[]{
  "Esecuzione di \"{0}\" non riuscita. Errore dettagliato: {1}",
    "*Cause: Failed to execute the specified command on the local node.",
    "*Action: Execute the specified command from the console and check the result. Fix the problem according to the error message given in the command output."
      }},

   { PrCtMsgID.INVALID_FILE_PATH.ID ,
   new String[]{
      "Percorso del file {0} non valido",
      "*Cause: The supplied path does not exist.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.REMOTEEXECSERVER_FAILED_ON_LOCAL_NODE.ID ,
   new String[]{
      "avvio del server di esecuzione remota sul nodo locale non riuscito",
      "*Cause: An attempt to start the required remote execution server on the local node failed. Detailed failure information is supplied by the accompanying messages.",
      "*Action: Correct the problem indicated by the accompanying error messages.  On Windows systems, ensure that the current user has the authority to remove and create directories and files in the 'C:\\Windows\\Temp' directory and to create and delete registry entries."
      }},

   { PrCtMsgID.UNEXPECTED_INTERNAL_ERROR.ID ,
   new String[]{
      "Errore interno: {0}",
      "*Cause: An internal error occurred. The included value is an internal identifier.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.NULL_VERSION.ID ,
   new String[]{
      "La versione fornita è nulla",
      "*Cause: The supplied version was set to null.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL.ID ,
   new String[]{
      "Analisi dell''output restituito da kfod durante l''esecuzione di kfod nella posizione {0} non riuscita",
      "*Cause: Failed to parse the output returned by executing kfod because the output string is null or has fewer rows than expected",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.KFOD_PARSE_OUTPUT_NODE_FAIL.ID ,
   new String[]{
      "Analisi dell''output restituito da kfod per il nodo {0} durante l''esecuzione di kfod nella posizione {1} non riuscita",
      "*Cause: Failed to parse the output returned by executing kfod on the specified node because the output string is null or has fewer rows than expected.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.KFOD_PARSE_VALUE_FAIL.ID ,
   new String[]{
      "Analisi dell''output {0} restituito da kfod durante l''esecuzione di kfod nella posizione {1} non riuscita",
      "*Cause: Failed to parse the output returned by executing kfod because the output has fewer columns than expected.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.KFOD_PARSE_VALUE_NODE_FAIL.ID ,
   new String[]{
      "Analisi dell''output {0} restituito da kfod per il nodo {1} durante l''esecuzione di kfod nella posizione {2} non riuscita",
      "*Cause: Failed to parse the output returned by executing kfod on the specified node because the output has fewer columns than expected.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.ASM_ACTIVE_VERSION_FAIL.ID ,
   new String[]{
      "Recupero della versione attiva di ASM per il nodo locale non riuscito",
      "*Cause: Failed to get the active version of ASM by executing 'kfod nohdr=true op=version hostlist=<hostlist>'.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.KFOD_ASM_ACTIVE_VERSION_NODE_FAIL.ID ,
   new String[]{
      "Recupero della versione attiva di ASM per il nodo {0} non riuscito. Esecuzione di kfod nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: Failed to get the active version of ASM by executing ''kfod nohdr=true op=version hostlist=<hostlist>'' on the specified node.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.KFOD_ASM_INSTANCE_TYPE_FAIL.ID ,
   new String[]{
      "Recupero del tipo di istanza ASM non riuscito. Esecuzione di kfod nella posizione {0} non riuscita. Errore dettagliato:\n{1}",
      "*Cause: Failed to get the instance type for ASM instance by executing ''kfod nohdr=true op=version''.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.KFOD_WRONG_ASM_INST_TYPE_OUTPUT.ID ,
   new String[]{
      "Il valore del tipo di istanza ASM {0} non è corretto",
      "*Cause: The value of ASM instance type is invalid.",
      "*Action: The instance type of ASM can only be YES or NO."
      }},

   { PrCtMsgID.KFOD_CHECK_ASM_RUNNING_FAIL.ID ,
   new String[]{
      "Impossibile controllare se ASM è in esecuzione sul nodo {0}. Esecuzione di kfod nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: Failed to check whether ASM is running by executing ''kfod nohdr=true op=insts hostlist=<hostlist>''.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL.ID ,
   new String[]{
      "Recupero della lista di nomi dei gruppi di dischi per il nodo {0} non riuscito. Esecuzione di kfod nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: Failed to get the diskgroup names by executing ''kfod nohdr=true op=groups hostlist=<hostlist>''.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.KFOD_CHECK_RM_FAIL.ID ,
   new String[]{
      "Impossibile controllare se ASM si trova in stato di migrazione in sequenza. Esecuzione di kfod nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: Failed to check whether ASM is in rolling migration by executing ''kfod nohdr=true op=rm''.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_PRE_CRSINST.ID ,
   new String[]{
      "Verifica del file delle credenziali \"{0}\" del client ASM non riuscita\n{1}",
      "*Cause: An attempt to verify that the ASM client credentials file specified is a valid credentials file failed.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_POST_CRSINST.ID ,
   new String[]{
      "Verifica delle credenziali del client ASM non riuscita.\n{0} ",
      "*Cause: An attempt to verify the ASM credentials for this client cluster failed.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.KFOD_GET_ASM_DISKS_FAIL.ID ,
   new String[]{
      "Recupero della lista di dischi gestiti da ASM sul nodo \"{0}\" non riuscita\n{1}",
      "*Cause: An attempt to obtain the list of disks that are managed by ASM on the specified node failed.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.KFOD_GET_ASM_DEFAULT_DISKSTR_FAIL.ID ,
   new String[]{
      "Recupero della stringa di ricerca automatica predefinita dei dischi ASM non riuscito \n {0}",
      "*Cause: An attempt to obtain the ASM default disk string failed.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.KFOD_GET_MISSIZED_ASM_DISKS_FAIL.ID ,
   new String[]{
      "Verifica della coerenza delle dimensioni dei dischi ASM sul nodo \"{0}\" non riuscita. Esecuzione di kfod nella posizione \"{1}\" non riuscita. Errore dettagliato:\n{2}",
      "*Cause: An attempt to verify the consistency of ASM disk sizes failed on the identified node with the indicated error message.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.OFS_ACTIVE_VERSION_FAIL.ID ,
   new String[]{
      "Recupero della versione attiva di ACFS per il nodo locale non riuscito",
      "*Cause: Failed to execute acfsutil to retrieve the ACFS active version on the local node.",
      "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL.ID ,
   new String[]{
      "Recupero della versione attiva ACFS per il nodo {0} non riuscito. Esecuzione di acfsutil nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: Failed to execute acfsutil to retrieve the ACFS active version on the supplied node.",
      "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.OFS_PARSE_OUTPUT_FAIL.ID ,
   new String[]{
      "Analisi dell''output durante l''esecuzione di acfsutil nella posizione file {0} non riuscita",
      "*Cause: Unable to parse output returned by acfsutil.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFS_PARSE_OUTPUT_NODE_FAIL.ID ,
   new String[]{
      "Analisi dell''output per il nodo {0} durante l''esecuzione di acfsutil nella posizione file {1} non riuscita",
      "*Cause: Unable to parse output returned by acfsutil on the supplied node.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFS_PARSE_VALUE_FAIL.ID ,
   new String[]{
      "Analisi dell''output {0} durante l''esecuzione di acfsutil nella posizione file {1} non riuscita",
      "*Cause: Unable to parse output returned by acfsutil at specified location.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFS_PARSE_VALUE_NODE_FAIL.ID ,
   new String[]{
      "Analisi dell''output {0} per il nodo {1} durante l''esecuzione di acfsutil nella posizione file {2} non riuscita",
      "*Cause: Unable to parse output returned by acfsutil at specified location on the supplied node.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFSUTIL_INVALID_LOCATION.ID ,
   new String[]{
  "Riga messaggio fittizio",
     "*Cause: This message is not used.",
     "*Action:"
      }},

   { PrCtMsgID.OFSUTIL_NODE_FAIL.ID ,
   new String[]{
  "Riga messaggio fittizio",
     "*Cause: This message is not used.",
     "*Action:"
      }},

   { PrCtMsgID.OFSUTIL_INVALID_NODE.ID ,
   new String[]{
  "Riga messaggio fittizio",
     "*Cause: This message is not used.",
     "*Action:"
      }},

   { PrCtMsgID.OFSUTIL_PARSE_DISKGROUPNAMES_FAIL.ID ,
   new String[]{
      "Recupero dei nomi dei gruppi di dischi per il nodo {0} non riuscito",
      "*Cause: Unable to parse disgkroup names returned by acfsutil on the supplied node.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFSUTIL_EMPTY_RESULT.ID ,
   new String[]{
  "Riga messaggio fittizio",
     "*Cause: This message is not used.",
     "*Action:"
      }},

   { PrCtMsgID.OFSUTIL_EMPTY_RESULT1.ID ,
   new String[]{
      "Risultato vuoto ricevuto durante il recupero dei punti di accesso ACFS sul nodo {1}",
      "*Cause: The output returned by acfsutil is empty.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFSUTIL_COMMAND_FAIL.ID ,
   new String[]{
  "Riga messaggio fittizio",
   "*Cause: This message is not used.",
   "*Action:"
      }},

   { PrCtMsgID.OFSUTIL_NULL_LOCATION.ID ,
   new String[]{
  "Riga messaggio fittizio",
     "*Cause: This message is not used.",
     "*Action:"
      }},

   { PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH.ID ,
   new String[]{
      "Esecuzione del comando acfsutil sul nodo {0} per la posizione {1} non riuscita",
      "*Cause: Failed to execute acfsutil on the supplied node at the specified location.",
      "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG.ID ,
   new String[]{
      "Esecuzione di acfsutil non riuscita sul nodo {0} con il risultato {1}",
      "*Cause: Failed to execute acfsutil on the supplied node.",
      "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE.ID ,
   new String[]{
      "Percorso di partizione {0} non valido specificato per acfsutil sul nodo {1}",
      "*Cause: The supplied path did not exist.",
      "*Action: Supply a valid partition path and retry."
      }},

   { PrCtMsgID.OFSUTIL_EMPTY_RESULT2.ID ,
   new String[]{
      "Risultato vuoto ricevuto durante il recupero dei gruppi di dischi ACFS sul nodo {1}",
      "*Cause: The output returned by acfsutil is empty.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFSUTIL_EMPTY_RESULT3.ID ,
   new String[]{
      "Risultato vuoto ricevuto durante il recupero dello spazio totale nella posizione file {0} sul nodo {1}",
      "*Cause: The output returned by acfsutil is empty.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFSUTIL_EMPTY_RESULT4.ID ,
   new String[]{
      "Risultato vuoto ricevuto durante il recupero dello spazio libero nella posizione file {0} sul nodo {1}",
      "*Cause: The output returned by acfsutil is empty.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE.ID ,
   new String[]{
      "È stato specificato un percorso NULL per la posizione sul nodo {0}",
      "*Cause: A null path was provided for the location.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFSUTIL_FAIL_WITH_MSG.ID ,
   new String[]{
      "Esecuzione di acfsutil sul nodo locale non riuscita con risultato {0}",
      "*Cause: Execution of acfsutil failed on the local node.",
      "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.OFSUTIL_EMPTY_RESULT_MTPOINT.ID ,
   new String[]{
  "Risultato vuoto ricevuto durante il recupero del punto di accesso per il percorso {0} sul nodo locale",
    "*Cause: acfsutil returned an empty value when querying for the mountpoint of a specified path.",
    "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFSUTIL_INVALID_MTPOINT.ID ,
   new String[]{
      "Il punto di accesso è impostato su null oppure è vuoto",
      "*Cause: The supplied mountpoint is either an empty string or is set to null.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFSUTIL_EMPTY_RESULT_VOLDEVICE.ID ,
   new String[]{
      "Risultato vuoto ricevuto durante il recupero del dispositivo di volume per il punto di accesso {0} sul nodo locale",
      "*Cause: acfsutil returned an empty value when querying for the volume device of a specified mountpoint.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.INVALID_VOLDEVICE.ID ,
   new String[]{
      "Il dispositivo di volume è impostato su null oppure è vuoto",
      "*Cause: The supplied volume device is either an empty string or is set to null.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.ACFSUTIL_DEV_EMPTY_RESULT_MTPOINT.ID ,
   new String[]{
      "Risultato vuoto ricevuto durante il recupero del punto di accesso per il dispositivo di volume {0} sul nodo locale",
      "*Cause: acfsutil returned an empty value when querying for the volume device of a specified mountpoint.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.ACFSUTIL_EMPTY_RESULT_VOLDEVICES.ID ,
   new String[]{
      "Risultato vuoto ricevuto durante il recupero di tutti i dispositivi di volume sul nodo locale",
      "*Cause: No ACFS volume devices has been created.",
      "*Action: Use usmca to create ACFS volume devices."
      }},

   { PrCtMsgID.ACFS_NOT_SUPPORTED.ID ,
   new String[]{
      "ACFS non è supportato su questo sistema operativo",
      "*Cause: ACFS is not supported on the accompanying operating system.",
      "*Action: Run srvctl filesystem command on a supported operating system."
      }},

   { PrCtMsgID.USM_DRIVER_FAIL_WITH_MSG.ID ,
   new String[]{
      "Esecuzione del controllo dello stato del driver ACFS non riuscita sul nodo locale con il risultato {0}",
      "*Cause: Execution of ACFS driver state check failed on the local node",
      "*Action: Review the accompanying error messages that provides the details of why ACFS driver state check execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG.ID ,
   new String[]{
      "Esecuzione di advmutil sul nodo locale non riuscita con risultato {0}",
      "*Cause: Execution of advmutil failed on the local node",
      "*Action: Review the accompanying error messages that provides the details of why advmutil execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.ACFSUTIL_GET_MOUNTPOINT_FAILED.ID ,
   new String[]{
      "Recupero del punto di accesso per il dispositivo di volume {0} non riuscito",
      "*Cause: No ACFS filesystem was mounted for the specified volume device.",
      "*Action: Mount the filesystem and retry."
      }},

   { PrCtMsgID.ACFS_DRIVER_NO_OUTPUT.ID ,
   new String[]{
  "Il controllo dello stato del driver ACFS con l''opzione \"{0}\" sul nodo locale non ha restituito alcun output",
    "*Cause: No output was captured when executing ACFS driver state check with the specified option on the local node.",
    "*Action: Internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.ACFS_DRIVER_NO_OUTPUT_NODE.ID ,
   new String[]{
  "Il controllo dello stato del driver ACFS con l''opzione \"{0}\" sul nodo {1} non ha restituito alcun output",
    "*Cause: No output was captured when executing ACFS driver state check with the specified option on the specified node.",
    "*Action: Internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.ACFS_DRIVER_FAIL_WITH_MSG_NODE.ID ,
   new String[]{
      "Esecuzione del controllo dello stato del driver ACFS non riuscita sul nodo {0} con il risultato {1}",
      "*Cause: Execution of ACFS driver state check failed on the specified node.",
      "*Action: Review the accompanying error messages that provides the details of why ACFS driver state check execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.OFS_NO_DEFAULT_LOCATION.ID ,
   new String[]{
  "Questa piattaforma non supporta una posizione predefinita per \"{0}\" ",
    "*Cause: An attempt to run the ''acfsutil'' command did not provide a location of this binary",
    "*Action: Internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFS_INVALID_MOUNTPT.ID ,
   new String[]{
      "Punto di accesso non valido",
   "*Cause: An internal error occurred.",
   "*Action: Contact Oracle Support Services."
      }},

   { PrCtMsgID.OFSUTIL_SNAP_NOT_EXIST.ID ,
   new String[]{
  "Comando acfsutil non riuscito poiché lo snapshot {0} non esiste",
    "*Cause: The acfsutil command to delete the snapshot with the specified name failed  as it does not exist.",
    "*Action:Create the snapshot with the specified name and retry the operation."
      }},

   { PrCtMsgID.OFSUTIL_SNAP_EXIST.ID ,
   new String[]{
  "Comando acfsutil non riuscito poiché lo snapshot {0} esiste già",
    "*Cause: The acfsutil command to create a snapshot failed because the snapshot with the specified name already existed.",
    "*Action: Retry the operation with a different snapshot name."
      }},

   { PrCtMsgID.OLSNODES_EMPTY_RESULT_ORCL_CLUSTER_NAME.ID ,
   new String[]{
      "Recupero del nome del cluster non riuscito",
      "*Cause: The olsnodes command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.FAILED_TO_GET_ORCL_CLUSTER_NAME.ID ,
   new String[]{
      "Recupero del nome del cluster non riuscito",
      "*Cause: Clusterware is not running.",
      "*Action: Make sure the clusterware is running."
      }},

   { PrCtMsgID.FAILED_TO_GET_NODE_STATUS.ID ,
   new String[]{
      "Recupero dello stato dei nodi cluster non riuscito",
      "*Cause: Clusterware is not running.",
      "*Action: Make sure the clusterware is running."
      }},

   { PrCtMsgID.OLSNODES_EMPTY_RESULT.ID ,
   new String[]{
      "Risultato vuoto ricevuto durante il recupero della mappa di stato dei nodi cluster",
      "*Cause: The olsnodes command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OLSNODES_EMPTY_RESULT1.ID ,
   new String[]{
      "Ricevuto risultato vuoto durante il tentativo di ottenere la lista dei nodi fissati e non fissati in memoria nel cluster",
      "*Cause: The olsnodes command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.OLSNODES_FAILED_GET_PRIVATE_HOSTNAME.ID ,
   new String[]{
      "Recupero del nome host privato per tutti i nodi del cluster non riuscito. Errore dettagliato:\n{0}",
      "*Cause: Clusterware is not running.",
      "*Action: Make sure the clusterware is running."
      }},

   { PrCtMsgID.OLSNODES_EMPTY_RESULT2.ID ,
   new String[]{
      "Ricevuto risultato vuoto durante il tentativo di ottenere la l'interconnessione privata per i nodi nel cluster",
      "*Cause: The olsnodes command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.ASMCMD_GET_DG_FAIL.ID ,
   new String[]{
      "Recupero del nome del gruppo di dischi per il dispositivo di volume {0} non riuscito. Esecuzione di asmcmd nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: Unable to retrieve the disk group name for the specified volume device",
      "*Action: Check that ASM instance is running on the local node."
      }},

   { PrCtMsgID.ASMCMD_GET_VOL_NAME_FAIL.ID ,
   new String[]{
      "Recupero del nome del volume per il dispositivo di volume {0} non riuscito. Esecuzione di asmcmd nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: Unable to retrieve the volume name for the specified volume device",
      "*Action: Check that ASM instance is running on the local node."
      }},

   { PrCtMsgID.ASMCMD_PARSE_OUTPUT_FAIL.ID ,
   new String[]{
      "Analisi dell''output restituito da asmcmd durante l''esecuzione di asmcmd nella posizione {0} non riuscita",
      "*Cause: Unable to parse output returned by asmcmd.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.ASMCMD_PARSE_OUTPUT_NODE_FAIL.ID ,
   new String[]{
      "Analisi dell''output restituito da asmcmd per il nodo {0} non riuscita durante l''esecuzione di asmcmd nella posizione {1}",
      "*Cause: This is an internal error.",
      "*Action: Contact Oracle Support Services."
      }},

   { PrCtMsgID.ASMCMD_VOL_DEVICE_NOT_EXIST.ID ,
   new String[]{
      "Individuazione del dispositivo di volume {0} non riuscita. Esecuzione di asmcmd nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: Volume device does not exist.",
      "*Action: Create the volume device using asm tools."
      }},

   { PrCtMsgID.ASMCMD_PARSE_VALUE_FAIL.ID ,
   new String[]{
      "Analisi dell''output {0} restituito da asmcmd durante l''esecuzione di asmcmd nella posizione {1} non riuscita",
      "*Cause: Unable to parse the specified output returned by asmcmd.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.ASMCMD_PARSE_VALUE_NODE_FAIL.ID ,
   new String[]{
      "Analisi dell''output {0} restituito da asmcmd per il nodo {1} durante l''esecuzione di asmcmd nella posizione {2} non riuscita",
      "*Cause: Unable to parse the specified output returned by asmcmd on specified node.",
      "*Action: Oracle internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.ASMCMD_ORACLE_SID_FAIL.ID ,
   new String[]{
      "Impostazione di ORACLE_SID per l''esecuzione di asmcmd dalla posizione della home CRS {0} non riuscita",
      "*Cause: Unable to retrieve the ASM instance name on the local node to generate the ORACLE_SID value.",
      "*Action: Use crsctl to make sure that the CRS stack is up; use the command ''srvctl status asm'' to make sure that the ASM resource is running on the local node."
      }},

   { PrCtMsgID.ASMCMD_CR_VOL_FAIL.ID ,
   new String[]{
      "Creazione del volume {0} non riuscita. Esecuzione di asmcmd nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: An attempt to execute asmcmd to create the volume device for the specified volume name failed.",
      "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.ASMCMD_DG_NO_SPACE.ID ,
   new String[]{
      "Spazio insufficiente nel gruppo di dischi {0}. Esecuzione di asmcmd nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: Failed to execute asmcmd because the diskgroup does not have enough space for the specified operation.",
      "*Action: Add more disks to the diskgroup and re-try the operation."
      }},

   { PrCtMsgID.ASMCMD_DG_NOT_EXIST.ID ,
   new String[]{
      "Il gruppo di dischi {0} non esiste. Esecuzione di asmcmd non riuscita nella posizione {1}. Errore dettagliato:\n{2}",
      "*Cause: An attempt to execute asmcmd to perform an operation with the disk group failed.",
      "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.ASMCMD_VOL_IN_USE.ID ,
   new String[]{
      "Il volume {0} è in uso. Esecuzione di asmcmd nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: An attempt to execute asmcmd to create a volume with the specified volume name failed because this name is already being used by another volume.",
      "*Action: Retry the operation with a different volume name."
      }},

   { PrCtMsgID.ASMCMD_DEL_VOL_FAIL.ID ,
   new String[]{
      "Eliminazione del dispositivo di volume {0} non riuscita. Esecuzione di asmcmd nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: An attempt to execute asmcmd to delete the volume device for the specified volume name failed.",
      "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.ASMCMD_GET_VOL_DEV_FAIL.ID ,
   new String[]{
      "Recupero del dispositivo di volume per il volume {0} non riuscito. Esecuzione di asmcmd nella posizione {1} non riuscita. Errore dettagliato:\n{2}",
      "*Cause: An attempt to execute asmcmd to get the volume device for the specified volume name failed.",
      "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.ASMCMD_GET_DISCOVERY_STRING_FAIL.ID ,
   new String[]{
  "Impossibile eseguire il comando ''asmcmd'' dalla directory {1}. Recupero della stringa di ricerca automatica dell''istanza ASM non riuscito. Errore dettagliato:\n{2}",
    "*Cause: An attempt to retrieve the discovery string used by ASM instance failed.",
    "*Action: Look at the accompanying messages and respond accordingly."
      }},

   { PrCtMsgID.ASMCMD_LSDSK_FAIL.ID ,
   new String[]{
  "Impossibile eseguire il comando ''asmcmd'' dalla directory {1}. Recupero della lista di dischi dall''istanza ASM non riuscito. Errore dettagliato:\n{2}",
    "*Cause: An attempt to retrieve the list of disks from ASM instance failed.",
    "*Action: Look at the accompanying messages and respond accordingly."
      }},

   { PrCtMsgID.ASMCMD_PARSE_DISCOVERY_STRING_FAIL.ID ,
   new String[]{
  "",
     "*Cause:",
     "*Action:"
      } },

   { PrCtMsgID.ASMCMD_RESIZE_VOL_FAIL.ID ,
   new String[]{
      "Non è stato possibile eseguire il comando ''asmcmd'' dalla directory {0}. Ridimensionamento del volume {1} non riuscito. Errore dettagliato:\n{2}",
      "*Cause: An attempt to resize the volume failed.",
      "*Action: Review the accompanying error messages that provide the details of the failure. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.ASMCMD_LSDG_FAIL.ID ,
   new String[]{
  "Non è stato possibile eseguire il comando ''asmcmd'' dalla directory {1}. Recupero delle informazioni dei gruppi di dischi dall''istanza ASM non riuscito. Errore dettagliato:\n{2}",
    "*Cause: An attempt to retrieve the list of disk groups from ASM instance failed.",
    "*Action: Look at the accompanying messages and respond accordingly."
      }},

   { PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_FAIL.ID ,
   new String[]{
  "Impossibile eseguire il comando ''asmcmd spget'' dalla directory {0}. Recupero della posizione dello SPFILE ASM per l''istanza ASM non riuscito. Errore dettagliato:\n{1}",
    "*Cause: An attempt to retrieve the SPFILE used by an ASM instance failed.",
    "*Action: Look at the accompanying messages and respond accordingly."
      }},

   { PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_EMPTY.ID ,
   new String[]{
      "Ricevuto risultato vuoto durante il tentativo di recupero della posizione dello SPFILE ASM per le istanze ASM con il comando ''asmcmd spget'' dalla directory {0}",
      "*Cause: The indicated ASMCMD command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_FAIL.ID ,
   new String[]{
      "Recupero della posizione del password file ASM per un''istanza ASM con il comando ''asmcmd pwget --asm'' non riuscito \n{0}",
      "*Cause: An attempt to retrieve the password file location for an ASM instance failed.",
      "*Action: Examine the accompanying messages and respond accordingly."
      }},

   { PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_EMPTY.ID ,
   new String[]{
      "Ricevuto risultato vuoto durante il tentativo di recupero della posizione del password file ASM per un'istanza ASM con il comando 'asmcmd pwget --asm'",
      "*Cause: The asmcmd command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.ASMCMD_LS_LOCATION_FAIL.ID ,
   new String[]{
      "tentativo di controllare se il file \"{0}\" è incluso in un gruppo di dischi ASM non riuscito \n{1}",
      "*Cause: An attempt to check whether the indicated file is on an ASM disk\n         group failed.",
      "*Action: Examine the accompanying messages and respond accordingly."
      }},

   { PrCtMsgID.OIFCFG_FAIL.ID ,
   new String[]{
      "Esecuzione di oifcfg non riuscita. Errore dettagliato:\n{0}",
      "*Cause: Failed to execute the oifcfg command for the local node. See the accompanying error message for further details.",
      "*Action: Try to execute the oifcfg command manually."
      }},

   { PrCtMsgID.OIFCFG_NODE_FAIL.ID ,
   new String[]{
      "Esecuzione di oifcfg sul nodo {0} non riuscita. Errore dettagliato:\n{1}",
      "*Cause: Failed to execute the oifcfg command for the remote node. See the accompanying error message for further details.",
      "*Action: Try to execute the oifcfg command manually."
      }},

   { PrCtMsgID.INVALID_IPADDR_FORMAT.ID ,
   new String[]{
      "Il formato di indirizzo IP dell''indirizzo \"{0}\" specificato non è valido",
      "*Cause: The format of the subnet number and/or the subnet mask was an invalid IP address format.",
      "*Action: Make sure that both the subnet number and the subnet mask have a valid IP address format."
      }},

   { PrCtMsgID.NOT_ENOUGH_OIFCFG_RESULT_FIELDS.ID ,
   new String[]{
      "Il comando oifcfg ha restituito come risultato la riga \"{0}\" che contiene meno di 4 campi",
      "*Cause: This is an internal error.",
      "*Action: Contact Oracle Support Services."
      }},

   { PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH.ID ,
   new String[]{
      "La lunghezza \"{0}\" specificata del prefisso IPv6 non è compresa tra 0 e 128",
      "*Cause: The IPv6 prefix length was either not an integer or was out of the allowed range.",
      "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."
      }},

   { PrCtMsgID.INVALID_INTERFACE_NAME.ID ,
   new String[]{
      "Il nome interfaccia \"{0}\" specificato non corrisponde al nome interfaccia di rete esistente \"{1}\"",
      "*Cause: The interface name did not match the existing network interface name.",
      "*Action: Either omit the interface name or make sure it is the same as the existing one for this network."
      }},

   { PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID ,
   new String[]{
      "L'impostazione del tipo di indirizzo su \"ipv4\" non è consentita poiché il tipo di indirizzo di rete esistente è \"ipv6\"",
      "*Cause: An attempt to change the address type from 'ipv6' to 'ipv4' directly was rejected, because the address type must first be changed to 'both', then to 'ipv4'.",
      "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv4 subnet, then retry the command."
      }},

   { PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID ,
   new String[]{
      "L'impostazione del tipo di indirizzo su \"ipv6\" non è consentita poiché il tipo di indirizzo di rete esistente è \"ipv4\"",
      "*Cause: An attempt to change the address type from 'ipv4' to 'ipv6' directly was rejected, because the address type must first be changed to 'both', then to 'ipv6'.",
      "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv6 subnet, then retry the command."
      }},

   { PrCtMsgID.AMBIGUOUS_MODIFY_OPERATION.ID ,
   new String[]{
      "La modifica del VIP non è consentita poiché il nome VIP \"{0}\" viene risolto negli indirizzi IPv4 e IPv6",
      "*Cause: The existing VIP name maps to both IPv4 and IPv6 addresses and the user tried to modify one of them.",
      "*Action: Remove the VIP resource, issue the command ''srvctl add vip'' providing either the IPv4 or IPv6 address the VIP name resolves to and then rerun the ''srvctl modify vip'' command."
      }},

   { PrCtMsgID.UNEXPECTED_USR_ORA_AUTO_VALUE.ID ,
   new String[]{
      "Il valore \"{0}\" dell''attributo USR_ORA_AUTO_VALUE non include un valore IPv4 e un valore IPv6",
      "*Cause: Expected both an IPv4 value and an IPv6 value to coexist.",
      "*Action: Internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.GETCRSHOME_FAIL.ID ,
   new String[]{
      "Esecuzione di getcrshome non riuscita. Errore dettagliato:\n{0}",
      "*Cause: Failed to execute the getcrshome command. See the accompanying error message for further details.",
      "*Action: Try to execute the getcrshome command manually."
      }},

   { PrCtMsgID.GETCRSHOME_NODE_FAIL.ID ,
   new String[]{
      "Esecuzione di getcrshome sul nodo {0} non riuscita. Errore dettagliato:\n{1}",
      "*Cause: Failed to execute the getcrshome command. See the accompanying error message for further details.",
      "*Action: Try to execute the getcrshome command manually."
      }},

   { PrCtMsgID.SRVCTL_VERSION_FAILED.ID ,
   new String[]{
      "Tentativo di recuperare la versione di SRVCTL dalla Oracle home {0} non riuscito.\n{1}",
      "*Cause: Failed to execute the ''srvctl -V'' command. See the accompanying error message for further details.",
      "*Action: Verify that the ''bin'' directory under the indicated oracle home contains the ''srvctl'' binary, and verify execution of the command ''srvctl -V'' manually on that oracle home."
      }},

   { PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL.ID ,
   new String[]{
      "Analisi dell''output restituito da srvctl -V durante l''esecuzione del comando nella Oracle home {0} non riuscita",
      "*Cause: Failed to parse the output returned by executing the command ''srvctl -V'' because the output string is null or has unexpected result",
      "*Action: Verify execution of the command ''srvctl -V'' manually at oracle home or Contact Oracle Support Services."
      }},

   { PrCtMsgID.SRVCTL_VERSION_FAILED_NODE.ID ,
   new String[]{
      "Tentativo di recuperare la versione di SRVCTL sul nodo {0} dalla Oracle home {1} non riuscito. Errore dettagliato:\n{2}",
      "*Cause: Failed to execute the command ''srvctl -V'' command. See the accompanying error message for further details.",
      "*Action: Verify that the ''bin'' directory in specified node under the indicated oracle home contains the ''srvctl'' binary, and verify execution of the command ''srvctl -V'' manually on that oracle home."
      }},

   { PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID ,
   new String[]{
      "Analisi dell''output restituito da srvctl -V durante l''esecuzione del comando nel nodo {0} e nella Oracle home {1} non riuscita",
      "*Cause: Failed to parse the output returned by executing the command ''srvctl -V''  at specified node and because the output string is null or has unexpected result",
      "*Action: Verify execution of the command ''srvctl -V'' manually at given node and oracle home or Contact Oracle Support Services."
      }},

   { PrCtMsgID.INVALID_HOME_NO_SRVCTL.ID ,
   new String[]{
      "La posizione {0} della Oracle home non contiene {1}",
      "*Cause: The current Oracle Home directory does not contain the specified utility.",
      "*Action: Provide the correct Oracle Home directory."
      }},

   { PrCtMsgID.OLSNODES_GET_ACTIVE_NODE_ROLE_FAILED.ID ,
   new String[]{
      "Esecuzione del comando olsnodes per il recupero dei ruoli nodo attivi non riuscita. Errore dettagliato:\n{0}",
      "*Cause: An attempt to execute the command ''olsnodes -a'' failed.",
      "*Action: Check the accompanying error messages."
      }},

   { PrCtMsgID.OLSNODES_EXECUTION_FAILED.ID ,
   new String[]{
  "Rilevato un output imprevisto durante l'esecuzione del comando olsnodes per il recupero dei ruoli nodo attivi",
   "*Cause: An attempt to execute olsnodes -a command failed.",
   "*Action: Check the accompanying error messages."
      }},

   { PrCtMsgID.OLSNODES_EMPTY_RESULT3.ID ,
   new String[]{
  "Ricevuto risultato vuoto durante il tentativo di ottenere i ruoli nodo attivi per i nodi nel cluster",
     "*Cause: The olsnodes command executed successfully, but there was no output.",
     "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.CRSCTL_CLUSTER_CONFIG_NODE_ROLES_FAILED.ID ,
   new String[]{
      "Esecuzione del comando crsctl per il recupero dei ruoli nodo configurati non riuscita. Errore dettagliato:\n{0}",
      "*Cause: An attempt to execute crsctl get node role config -all command failed.",
      "*Action: Check the accompanying error messages."
      }},

   { PrCtMsgID.CRSCTL_EXECUTION_FAILED.ID ,
   new String[]{
      "Rilevato un output imprevisto durante l'esecuzione del comando crsctl per il recupero dei ruoli nodo configurati",
      "*Cause: An attempt to execute crsctl get node role config -all command failed.",
      "*Action: Check the accompanying error messages."
      }},

   { PrCtMsgID.CRSCTL_EMPTY_RESULT.ID ,
   new String[]{
      "Ricevuto risultato vuoto durante il tentativo di ottenere i ruoli nodo configurati per i nodi nel cluster",
      "*Cause: The crsctl command executed successfully, but there was no output.",
      "*Action: This is an internal error. Contact Oracle Support Services."
      }},

   { PrCtMsgID.CRSCTL_CONFIG_NODE_ROLE_FAILED.ID ,
   new String[]{
      "Recupero del ruolo nodo configurato del nodo {0} non riuscito",
      "*Cause: An attempt to execute crsctl get node role config -node command failed.",
      "*Action: Check the accompanying error messages."
      }},

   { PrCtMsgID.CLONE_COMMAND_LOCAL_FAILED.ID ,
   new String[]{
      "Esecuzione del comando {0} sul nodo locale non riuscita",
      "*Cause: An attempt to clone an Oracle Home using the given command failed.",
      "*Action: Check the accompanying error messages."
      }},

   { PrCtMsgID.CRSCTL_MULTI_ACFS_FOR_MTPT.ID ,
   new String[]{
      "Sono state trovate più risorse ACFS per il percorso del punto di accesso {0}",
      "*Cause: When looking up the ACFS resource for a mount point, more than one resource was found.",
      "*Action: Remove all but one of the ACFS resources that contains the duplicate mount point path."
      }},

   { PrCtMsgID.UNABLE_TO_VALIDATE_INTERFACE_TYPE.ID ,
   new String[]{
      "Impossibile convalidare il tipo di interfaccia per la subnet \"{0}\"",
      "*Cause: An attempt to validate the interface type for the given subnet failed.",
      "*Action: Check the accompanying error messages."
      }},

   { PrCtMsgID.OSDBAGRP_COMMAND_FAIL.ID ,
   new String[]{
      "Recupero dei gruppi di amministratori non riuscito. Esecuzione di ''osdbagrp'' nella posizione {0} non riuscita. Errore dettagliato:\n{1}",
      "*Cause: During retrieval of administrator group, execution of the ''osdbagrp'' command to retrieve administrator OS group names failed.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_BOTH.ID ,
   new String[]{
      "Modifica del VIP per il nodo {0} non riuscita poiché il nome VIP specificato \"{1}\" non viene risolto sia in un indirizzo IPv4 che in un indirizzo IPv6 come richiesto dalla rete, in quanto dispone di subnet sia IPv4 che IPv6.",
      "*Cause: Both IPv4 and IPv6 configured VIP addresses existed, but the specified VIP name did not resolve to both IPv4 and IPv6 addresses.",
      "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses."
      }},

   { PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV4.ID ,
   new String[]{
      "Modifica del VIP per il nodo {0} non riuscita poiché il nome VIP specificato \"{1}\" non viene risolto in un indirizzo IPv4.",
      "*Cause: An IPv4 configured VIP address existed, but the specified VIP name did not resolve to an IPv4 address.",
      "*Action: Make sure that the specified VIP name resolves to an IPv4 address."
      }},

   { PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV6.ID ,
   new String[]{
      "Modifica del VIP per il nodo {0} non riuscita poiché il nome VIP specificato \"{1}\" non viene risolto in un indirizzo IPv6.",
      "*Cause: An IPv6 configured VIP address existed, but the specified VIP name did not resolve to an IPv6 address.",
      "*Action: Make sure that the specified VIP name resolves to an IPv6 address."
      }},

   { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT.ID ,
   new String[]{
      "Modifica del nome VIP per il nodo {0} non riuscita poiché il nome o l''indirizzo VIP specificato \"{1}\" non viene risolto in un indirizzo IPv4",
      "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name or IP address did not resolve to an IPv4 address.",
      "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
      }},

   { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT.ID ,
   new String[]{
      "Modifica del nome VIP per il nodo {0} non riuscita poiché il nome o l''indirizzo VIP specificato \"{1}\" non viene risolto in un indirizzo IPv6",
      "*Cause: The configured VIP name resolved to an IPv6 address, but the specified VIP name or IP address did not resolve to an IPv6 address.",
      "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
      }},

   { PrCtMsgID.SRVMHELPER_COPYDIR_FAIL.ID ,
   new String[]{
      "Copia dei contenuti della directory da {0} a {1} sul nodo {2} non riuscita. Errore dettagliato:\n{3}",
      "*Cause: An attempt to execute srvmhelper to copy the directory contents failed.",
      "*Action: Examine the accompanying error messages."
      }},

   { PrCtMsgID.MGMTCA_FAIL.ID ,
   new String[]{
      "Creazione delle credenziali Rapid Home Provisioning non riuscita durante l''esecuzione dell''Assistente alla configurazione del database di gestione sul nodo {0}.",
      "*Cause: An attempt to execute the Management Database configuration assistant to create the Rapid Home Provisioning credentials failed.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_IPV4.ID ,
   new String[]{
      "Il nome VIP \"{0}\" specificato non viene risolto in un indirizzo IPv4",
      "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name did not resolve to a single IPv4 address.",
      "*Action: Specify a VIP name that resolves to a single IPv4 address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves."
      }},

   { PrCtMsgID.HAVIP_HOSTNAME_RESOLVES_MORE_THAN_ONE_IPV4_ADDRESS.ID ,
   new String[]{
      "Il nome VIP \"{0}\" specificato viene risolto in più indirizzi",
      "*Cause: The specified VIP name resolved to more than one IPv4 or IPv6 address.",
      "*Action: Specify a VIP name that resolves to one address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves."
      }},

   { PrCtMsgID.SRVMHELPER_ADDNFS_FAIL.ID ,
   new String[]{
      "Creazione della risorsa NFS sul percorso di accesso \"{0}\" non riuscita. Errore dettagliato:\n{1}",
      "*Cause: An attempt to create the NFS resource failed.",
      "*Action: Examine the accompanying error messages."
      }},

   { PrCtMsgID.SRVMHELPER_RUNMGMTCA_FAIL.ID ,
   new String[]{
      "Esecuzione dell''Assistente alla configurazione del database di gestione non riuscita per l''utente \"{0}\" sul nodo \"{1}\". Errore dettagliato:\n{2}",
      "*Cause: An attempt to run Management Database configuration assistant failed.",
      "*Action: Examine the accompanying error messages."
      }},

   { PrCtMsgID.SRVMHELPER_CREATEGHWALLET_FAIL.ID ,
   new String[]{
      "Creazione del wallet per Rapid Home Provisioning per l''utente \"{0}\" non riuscita. Errore dettagliato:\n{1}",
      "*Cause: An attempt to create the wallet for Rapid Home Provisioning failed.",
      "*Action: Examine the accompanying error messages."
      }},

   { PrCtMsgID.ASMCMD_ADVM_COMP_FAIL.ID ,
   new String[]{
      "Impossibile recuperare l''attributo di compatibilità di Oracle ASM Dynamic Volume Manager per il gruppo di dischi {0}. Esecuzione del comando asmcmd non riuscita nella posizione {1}. Errore dettagliato:\n{2}",
      "*Cause: An attempt to retrieve the ''compatible.advm'' attribute for the specified disk group failed.",
      "*Action: Examine the accompanying error messages for details and take appropiate corrective action."
      }},

   { PrCtMsgID.ASMCMD_ADVM_COMP_NOT_SET.ID ,
   new String[]{
      "L''attributo di compatibilità di Oracle ASM Dynamic Volume Manager non è impostato per il gruppo di dischi {0}.",
      "*Cause: An attempt to execute ''asmcmd'' against the specified disk group failed because the command requires the retrieval of the ''compatible.advm'' attribute which has not been set for that disk group.",
      "*Action: Set the ''compatible.advm'' attribute for the specified disk group to a version above 11.2.0.3 with the ASM Configuration Assistant (ASMCA) and retry adding a Rapid Home Provisioning Server using the ''srvctl add rhpserver'' command."
      }},

   { PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV4.ID ,
   new String[]{
      "Modifica del VIP per il nodo {0} non riuscita poiché l''indirizzo VIP specificato \"{1}\" non viene risolto in un indirizzo IPv4",
      "*Cause: An attempt to modify a node VIP failed because the specified address was not of type IPv4 as required by the configured VIP.",
      "*Action: Retry the command making sure that the specified VIP address is an IPv4 address."
      }},

   { PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV6.ID ,
   new String[]{
      "Modifica del VIP per il nodo {0} non riuscita poiché l''indirizzo VIP specificato \"{1}\" non viene risolto in un indirizzo IPv6",
      "*Cause: An attempt to modify a node VIP failed because the specified address was not of type IPv6 as required by the configured VIP.",
      "*Action: Retry the command making sure that the specified VIP address is an IPv6 address."
      }},

   { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_NETWORK_ERROR.ID ,
   new String[]{
      "Modifica del VIP non riuscita poiché il nome VIP specificato \"{0}\" non viene risolto in un indirizzo IPv4 come richiesto dalla rete {1}",
      "*Cause: The configured network had an IPv4 subnet, but the specified VIP name or IP address did not resolve to an IPv4 address.",
      "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
      }},

   { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_NETWORK_ERROR.ID ,
   new String[]{
      "Modifica del VIP non riuscita poiché il nome VIP specificato \"{0}\" non viene risolto in un indirizzo IPv6 come richiesto dalla rete {1}",
      "*Cause: The configured network had an IPv6 subnet, but the specified VIP name or IP address did not resolve to an IPv6 address.",
      "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
      }},

   { PrCtMsgID.ASMCMD_VOLUME_NOT_EXIST.ID ,
   new String[]{
      "Il volume {0} non esiste per il gruppo di dischi {1}. Errore dettagliato:\n{2}",
      "*Cause: An attempt to execute ''asmcmd'' to delete the volume for the disk group failed.",
      "*Action: Review the accompanying error messages that provide the details of why ASMCMD execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG.ID ,
   new String[]{
      "Esecuzione del comando ''opatch lspatches -oh'' non riuscita nel nodo locale con il risultato {0}",
      "*Cause: Execution of the ''opatch lspatches -oh'' failed on the local node.",
      "*Action: Review the accompanying error messages that provide the details of why the ''opatch lspatches -oh'' execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.SRVMHELPER_GET_DELTA_PATCHES_FAIL.ID ,
   new String[]{
      "Recupero della differenza tra le patch installate nelle Oracle home {0} e {1} non riuscito. Errore dettagliato:\n{2}",
      "*Cause: An attempt to get the difference between the patches installed in the Oracle homes failed.",
      "*Action: Examine the accompanying error messages."
      }},

   { PrCtMsgID.SRVMHELPER_MAKE_DIR_FAIL.ID ,
   new String[]{
      "Creazione della directory {0} nei nodi {1}. Errore dettagliato:\n{2}",
      "*Cause: An attempt to execute srvmhelper to create the directory failed. Specifics of failure shown in appended error message.",
      "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }},

   { PrCtMsgID.SRVMHELPER_IS_ADMIN_MANAGED_FAIL.ID ,
   new String[]{
      "Tentativo per determinare se il database è gestito da un amministratore non riuscito\n{1}",
      "*Cause: An attempt to execute an internal command to determine if the database is administrator-managed failed. Specifics of the failure are shown in the appended error message.",
      "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }},

   { PrCtMsgID.SRVMHELPER_GET_ADMINDB_CONFIG_NODES_FAIL.ID ,
   new String[]{
      "Recupero dei nodi configurati per un database gestito da un amministratore non riuscito\n{1}",
      "*Cause: An attempt to execute an internal command to retrieve configured nodes for an administrator-managed database failed. Specifics of the failure are shown in the appended error message.",
      "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }},

   { PrCtMsgID.SRVMHELPER_SCRIPT_NOT_FOUND.ID ,
   new String[]{
      "Esecuzione del comando srvmhelper non riuscita poiché il comando {0} non esiste",
      "*Cause: The srvmhelper script did not exist or was not accessible to the invoking user.",
      "*Action: Check whether the specified srvmhelper script exists. Also, check whether the user has execute permission on the srvmhelper script."
      }},

   { PrCtMsgID.MGMTCA_SETPWD_FAIL.ID ,
   new String[]{
  "Impostazione della password per l''utente Rapid Home Provisioning (RHP) non riuscita durante l''esecuzione dell''Assistente alla configurazione del database di gestione sul nodo {0}.\n{1}",
    "*Cause: An attempt to execute the Management Database configuration assistant to set the RHP user''s password failed.",
    "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }},

   { PrCtMsgID.SQLPLUS_VERSION_FAILED.ID ,
   new String[]{
  "Tentativo di recupero della versione di SQL*Plus dalla Oracle home {0} non riuscito. Errore dettagliato:\n{1}",
     "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the accompanying error message for further details.",
     "*Action: Verify that the ''bin'' directory under the indicated Oracle home contains the ''sqlplus'' binary, and verify execution of the command ''sqlplus -V'' manually on that Oracle home."
      }},

   { PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL.ID ,
   new String[]{
  "Analisi dell''output restituito da sqlplus -V durante l''esecuzione del comando nella Oracle home {0} non riuscita. Errore dettagliato: \n {1}",
    "*Cause: An attempt to parse the output returned by executing the command ''sqlplus -V'' failed because the output string is null or has unexpected results.",
    "*Action: Verify execution of the command ''sqlplus -V'' manually at the Oracle home or contact Oracle Support Services."
      }},

   { PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE.ID ,
   new String[]{
  "Tentativo di recupero della versione di SQL*Plus nel nodo {0} dalla Oracle home {1} non riuscito. Errore dettagliato:\n{2}",
    "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the accompanying error message for further details.",
    "*Action: Verify that the ''bin'' directory in the specified node under the indicated Oracle home contains the ''sqlplus'' binary, and verify execution of the command ''sqlplus -V'' manually on that Oracle home."
      }},

   { PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID ,
   new String[]{
  "Analisi non riuscita dell''output restituito da sqlplus -V durante l''esecuzione del comando nel nodo {0} e nella Oracle home {1}. Errore dettagliato: \n {2}",
    "*Cause: An attempt to parse the output returned by executing the command ''sqlplus -V''  at specified node failed because the output string is null or has unexpected results.",
    "*Action: Verify execution of the command ''sqlplus -V'' manually at the given node and Oracle home or contact Oracle Support Services."
      }},

   { PrCtMsgID.INVALID_HOME_NO_SQLPLUS.ID ,
   new String[]{
      "La posizione {0} della Oracle home non contiene {1}",
      "*Cause: The current Oracle home directory did not contain the specified utility.",
      "*Action: Provide the correct Oracle home directory."
      }},

   { PrCtMsgID.ORABASE_FAIL.ID ,
   new String[]{
      "Esecuzione del comando ''orabase'' non riuscito. Errore dettagliato:\n{0}",
      "*Cause: Execution of the ''orabase'' command failed. See the accompanying error message for further details.",
      "*Action: Correct the problem indicated by the accompanying message."
      }},

   { PrCtMsgID.ORACLE_BASE_KEY_NULL.ID ,
   new String[]{
      "La chiave di registro ORACLE_BASE {0} ha un valore vuoto nel nodo {1}.",
      "*Cause: The ORACLE_BASE registry key did not exist or its value was null.",
      "*Action: Clone the existing ORACLE_HOME to re-create the registry entries using the command ''clone.pl''."
      }},

   { PrCtMsgID.ORACLE_KEY_READ_FAIL.ID ,
   new String[]{
  "Errore durante l'accesso al file 'oracle.key'",
   "*Cause: An attempt to access the 'oracle.key' file to determine the location of registry containing ORACLE_BASE failed.",
   "*Action: Clone the existing ORACLE_HOME to re-create the 'oracle.key' file using the command 'clone.pl'."
      }},

   { PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG.ID ,
   new String[]{
      "Esecuzione del comando ''opatch lsinventory -patch -oh'' non riuscita nel nodo locale con il risultato {0}.",
      "*Cause: Execution of the command ''opatch lsinventory -patch -oh'' failed on the local node. Details reported in accompanying messages.",
      "*Action: Review the accompanying error messages that provide the details of why the ''opatch lsinventory -patch -oh'' execution failed. Resolve the reported problem and retry executing the command."
      }},

   { PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL.ID ,
   new String[]{
      "recupero delle proprietà ASM dal file di dati {0} del client ASM non riuscito \n{1}",
      "*Cause: An attempt to execute ''kfod op=credverify wrap=<ASM client data file>'' to obtain the ASM properties failed.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.MGMTCA_RESETREPOS_FAIL.ID ,
   new String[]{
  "Reimpostazione del repository Rapid Home Provisioning non riuscita durante l''esecuzione dell''Assistente alla configurazione del database di gestione sul nodo {0}.\n{1}",
    "*Cause: An attempt to execute the Management Database configuration assistant to delete the repository contents failed.",
    "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }},

   { PrCtMsgID.ASMCMD_GET_CLIENT_CLUSTERS_FAIL.ID ,
   new String[]{
      "esecuzione del comando 'asmcmd' per ottenere i cluster del client non riuscita",
      "*Cause: An attempt to execute the command 'asmcmd lscc --suppressheader' to obtain the client clusters failed.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.CRSCTL_GET_CLUSTER_GUID_FAIL.ID ,
   new String[]{
      "recupero del GUID per questo cluster non riuscito",
      "*Cause: An attempt to execute the command 'crsctl get css cluster guid' to obtain the GUID of this cluster failed.",
      "*Action: Examine the accompanying error messages for details. Retry after restarting the clusterware stack."
      }},

   { PrCtMsgID.SRVCTL_MGMTDB_FAILED.ID ,
   new String[]{
      "recupero del gruppo di dischi del database di gestione non riuscito \n{0}",
      "*Cause: An attempt to retrieve the disk group failed because execution of ''crsctl stat res ora.mgmtdb -p'' completed with errors.",
      "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
      }},

   { PrCtMsgID.UNSUPPORTED_VERSION.ID ,
   new String[]{
      "Richiesta non supportata per la versione {0}.",
      "*Cause: An attempt to retrieve disk group failed because the version is earlier than 12.1.",
      "*Action: Issue the request when the CRS version is higher than 12.1."
      }},

   { PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL.ID ,
   new String[]{
      "esecuzione del comando ''oradnfs isdnfsenabled'' sul nodo locale non riuscita. Errore dettagliato:\n{0}",
      "*Cause: An attempt to verify that DNFS is enabled failed on the local node. See the accompanying error messages for further details.",
      "*Action: Review the accompanying error messages that provide the details of why oradnfs execution failed. Resolve the reported problem and retry."
      }},

   { PrCtMsgID.ASMCMD_ATTRIBUTE_FAIL.ID ,
   new String[]{
      "Recupero del valore dell''attributo {1} per il gruppo di dischi ASM {0} non riuscito. Esecuzione del comando ''{2}'' non riuscita. Errore dettagliato:\n{3}",
      "*Cause: An attempt to retrieve the value of the indicated attribute for\n         the specified disk group failed.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.ASMCMD_ATTRIBUTE_LIST_FAIL.ID ,
   new String[]{
      "Recupero dei valori dell''attributo per il gruppo di dischi ASM {0} non riuscito. Esecuzione del comando ''{1}'' non riuscita. Errore dettagliato:\n{2}",
      "*Cause: An attempt to retrieve the attribute values for the\n         specified disk group failed.",
      "*Action: Examine the accompanying error messages for details."
      }},

   { PrCtMsgID.ASMCMD_GET_VOLS_FAIL.ID ,
   new String[]{
      "Esecuzione del comando {0} per ottenere le informazioni sul volume non riuscita. Errore dettagliato:\n{1}",
      "*Cause:  A requested operation that required obtaining volume information failed in the execution of the command ''asmcmd --nocp volinfo --all''. The accompanying message provides further details.",
      "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
      }},

   { PrCtMsgID.ASMCMD_NO_VOLUME.ID ,
   new String[]{
      "Nessuna informazione sul dispositivo di volume recuperata dall''esecuzione del comando {0}.",
      "*Cause: A requested operation attempted to obtain volume information using the command ''asmcmd --nocp volinfo --all'' and found no existing volumes.",
      "*Action: Volume devices can be created using the ASM tools."
      }},

   { PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED.ID ,
   new String[]{
  "Non esistono file system Oracle ACFS installati.",
    "*Cause: An attempt to retrieve the Oracle Automatic Storage Management Cluster File System (Oracle ACFS) information for a specific mount point failed because there were no Oracle ACFS file systems mounted in the current cluster environment.",
    "*Action: If an Oracle ACFS file system is desired at the specified mount point, create it with the command 'srvctl add filesystem'."
      }},

   { PrCtMsgID.SRVMHELPER_IS_LEAFNODE_ALLOWED_FAIL.ID ,
   new String[]{
  "Tentativo di determinare se il cluster è configurato per il supporto dei nodi foglia non riuscito. Errore dettagliato:\n{0}",
    "*Cause: An attempt to run an internal command to determine if the cluster was configured to support leaf nodes failed. Specifics of the failure are shown in the following error message.",
    "*Action: Examine the accompanying error messages for details. Resolve the reported problems and retry."
      }},

   { PrCtMsgID.SERVERPOOL_ATTRIBUTE_LIST_FAIL.ID ,
   new String[]{
  "recupero dei valori degli attributi per i pool di server non riuscito\n{0}",
     "*Cause: An attempt to retrieve the attribute values for the server pools failed.",
     "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
      }},

   { PrCtMsgID.MGMTDB_GETCRED_INFO_SERVER.ID ,
   new String[]{
      "richiesta non valida per il server GIMR (Repository di gestione di Grid Infrastructure) Oracle",
      "*Cause: An attempt to retrieve GIMR client properties failed because it was executed on a GIMR server.",
      "*Action: Try the request again on a GIMR client."
      }},

   { PrCtMsgID.COMMAND_TOOL_WARN.ID ,
   new String[]{
  "Esecuzione del comando {0} completata con avvertenze.",
    "*Cause: The indicated command completed with warnings. The accompanying messages provide more details.",
    "*Action: Examine the accompanying messages for details, resolve the reported issues as necessary, and retry if desired."
      }},

   { PrCtMsgID.SRVMHELPER_RESETREPOS_FAIL.ID ,
   new String[]{
  "reimpostazione del repository di Rapid Home Provisioning (RHP) non riuscito\n{0}",
    "*Cause: An attempt to reset the RHP repository failed. The accompanying error messages provide detailed failure information.",
    "*Action: Examine the accompanying error messages, address issues reported, and retry."
      }},

   { PrCtMsgID.SRVMHELPER_GET_ADMIN_DBS_FAIL.ID ,
   new String[]{
  "identificazione non riuscita dei database gestiti da amministratore in esecuzione nel nodo \"{0}\"",
    "*Cause: An attempt to execute an internal command to identify administrator-managed databases running on the indicated node failed. The accompanying error messages provide more details.",
    "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }},

   { PrCtMsgID.OFSUTIL_VOLUME_DEVICE_NOT_FOUND.ID ,
   new String[]{
  "Il dispositivo di volume {0} non esiste.",
     "*Cause: An attempt to check if the specified volume device path was configured as an accelerator volume failed because the specified volume device path did not exist.",
     "*Action: Specify a valid volume device path and retry the operation."
      }},

   { PrCtMsgID.OFSUTIL_AUXILIARY_VOLUME_NOT_ACFS.ID ,
   new String[]{
  "Il dispositivo di volume {0} non è formattato come Oracle ACFS.",
    "*Cause: An attempt to check if the specified volume device path was configured as an accelerator volume was rejected because the specified volume device was not formatted as Oracle Automatic Storage Management Cluster File Systems (Oracle ACFS).",
    "*Action: Format the specified volume device using the ''mkfs'' command and retry the operation."
      }},

   { PrCtMsgID.COMMAND_TOOL_FAIL_ERROR.ID ,
   new String[]{
  "esecuzione di ''{0}'' non riuscita nel nodo {1}.\n{2}",
    "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide more details.",
    "*Action: Examine the accompanying error messages for details, address issues reported, and retry."
      }},

   { PrCtMsgID.AFD_DRIVER_NOT_FOUND.ID ,
   new String[]{
      "utility {1} non trovata nel percorso della Oracle home {0}",
      "*Cause: The install operation could not complete because it could not invoke the indicated utility in the Oracle home displayed in the message.",
      "*Action: Ensure that the utility is located in the specified home path and retry the install operation."
      }},

   { PrCtMsgID.AFD_DRIVER_NO_OUTPUT.ID ,
   new String[]{
  "Il controllo dello stato del driver Oracle ASMFD (ASM Filter Driver) con l''opzione ''{0}'' nel nodo locale non è stato in grado di visualizzare alcun output.",
   "*Cause: No output was captured when executing the Oracle ASM Filter Driver (ASMFD) driver state check with the indicated option on the local node. This is an internal error.",
    "*Action: Contact Oracle Support Services."
      }},

   { PrCtMsgID.AFD_DRIVER_NO_OUTPUT_NODE.ID ,
   new String[]{
  "Il controllo dello stato del driver Oracle ASMFD (ASM Filter Driver) con l''opzione ''{0}'' nel nodo {1} non è stato in grado di visualizzare alcun output.",
    "*Cause: No output was captured when executing an Oracle ASM Filter Driver (ASMFD) driver state check with the indicated option on the specified node. This is an internal error.",
    "*Action: Contact Oracle Support Services."
      }},

   { PrCtMsgID.SRVMHELPER_GET_ACTIVE_SERVERS_FAIL.ID ,
   new String[]{
  "recupero dei server attivi nel pool di server {0} non riuscito\n{1}",
    "*Cause:  An attempt to retrieve the active servers from the specified server pool failed. Accompanying messages provide detailed failure information.",
    "*Action: Examine the accompanying error messages, address the issues reported, and retry."
      }},

   { PrCtMsgID.OSDBAGRP_COMMAND_FAIL_NODE.ID ,
   new String[]{
  "recupero dei gruppi di amministratori non riuscito nel nodo \"{0}\"\n{1}",
    "*Cause: The execution of the ''osdbagrp'' command to retrieve the administrator operating system group names failed. Accompanying messages provide detailed failure information.",
    "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }},

   { PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL2.ID ,
   new String[]{
  "recupero non riuscito della lista dei nomi dei gruppi di dischi mediante l''esecuzione di ''kfod'' nell''host {0}\n{1}",
    "*Cause: An attempt to retrieve the list of disk group names by executing ''kfod disks=all op=disks dscvgroup=TRUE asm_diskstring=<discovery_string>'' failed. Accompanying error messages provide failure details.",
    "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }},

   { PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DG.ID ,
   new String[]{
  "recupero dei nodi in esecuzione per l''ACFS associato al gruppo di dischi {0} e al nome volume {1} non riuscito",
    "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified disk group and volume name failed. The accompanying error messages provide more details.",
    "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }},

   { PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DEV.ID ,
   new String[]{
  "recupero dei nodi in esecuzione per l''ACFS associato al dispositivo di volume {0}",
    "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified volume device failed. The accompanying error messages provide more details.",
    "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }},

   { PrCtMsgID.SRVMHELPER_IS_ACFS_NODELOCAL_FAIL.ID ,
   new String[]{
  "verifica per controllare se l''ACFS associato al dispositivo di volume {0} è configurato nel nodo locale non riuscita",
    "*Cause: An attempt to execute an internal command to check if the ACFS associated to the specified volume device was node-local configured failed. The accompanying error messages provide more details.",
    "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }},

   { PrCtMsgID.REMOTEEXECSERVER_FAILED.ID ,
   new String[]{
  "avvio del server di esecuzione remota sul nodo {0} non riuscito",
    "*Cause: An attempt to start the required remote execution server on the indicated node failed. Detailed failure information is supplied by the accompanying messages.",
    "*Action: Correct the problem indicated by the accompanying error messages.  On Windows systems, ensure that the current user has the authority to remove and create directories and files in the ''C:\\Windows\\Temp'' directory and to create and delete registry entries."
      }},

   { PrCtMsgID.DATAPMP_FAILED.ID ,
   new String[]{
  "Esecuzione dello strumento Data Pump non riuscita.\n{0}",
    "*Cause: An attempt to execute the ''expdp'' or ''impdp'' tool to export or import a schema failed. Accompanying messages provide detailed failure information.",
    "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }},

   { PrCtMsgID.SRVCTL_CMD_FAILED.ID ,
   new String[]{
  "Esecuzione del comando ''{0}'' dalla Oracle home {1} non riuscita.\n{2}",
    "*Cause: An attempt to execute the specified SRVCTL command failed. Accompanying messages provide detailed failure information.",
    "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }},

   { PrCtMsgID.FAILED_TO_GET_HISTORICAL_NODE_LIST.ID ,
   new String[]{
  "recupero della lista cronologica di nodi da Oracle Clusterware non riuscito",
    "*Cause: An attempt to include historical Leaf Nodes with the command 'olsnodes -f' failed because the historical Leaf Nodes could not be retrieved from Oracle Clusterware.",
    "*Action: Ensure that Oracle Clusterware is running and retry the command."
      }},

   { PrCtMsgID.ASMCMD_MKDIR_FAIL.ID ,
   new String[]{
  "creazione della directory {0} non riuscita\n{1}",
    "*Cause: An attempt to create the specified directory failed. Accompanying messages provide detailed failure information.",
    "*Action: Correct the problem indicated by the accompanying error messages and then retry."
      }},

   { PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL.ID ,
   new String[]{
  "recupero non riuscito del nome SCAN (Single Client Access Name) del cluster per la rete {0}\n{1}",
    "*Cause: An attempt to execute an internal command to retrieve the cluster\n         Single Client Access Name failed. Specifics of the failure are\n         shown in the appended error message.",
    "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry."
      }},

   { PrCtMsgID.SRVMHELPER_IS_RHP_CONFIGURED_FAIL.ID ,
   new String[]{
  "controllo per verificare se il provisioning RHP (Rapid Home Provisioning) è configurato non riuscito",
    "*Cause: An attempt to execute an internal command to check whether RHP was configured failed. The accompanying error messages provide more details.",
    "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
      }},

   { PrCtMsgID.KFOD_GET_ALL_DISKGROUP_NAMES_FAIL.ID ,
   new String[]{
  "Impossibile recuperare la lista dei nomi dei gruppi di dischi. Errore di esecuzione in kfod alla posizione {1}.\n{2}",
    "*Cause: An attempt to retrieve the disk group names by executing\n         ''kfod nohdr=true op=groups'' failed. The accompanying error messages\n         provide detailed failure information.",
    "*Action: Examine the accompanying error messages, correct the problem indicated and retry."
      }},

   { PrCtMsgID.SEGMENTATION_FAULT_ERROR.ID ,
   new String[]{
  "ricevuto segnale di errore \"{0}\" che indica un errore di segmentazione (dump della memoria)",
    "*Cause: An internal error occurred.",
    "*Action: Contact Oracle Support Services."
      }},

   { PrCtMsgID.OPATCH_ISROLLINGPATCH_FAIL_WITH_MSG.ID ,
   new String[]{
  "Esecuzione del comando ''opatch query -is_rolling_patch'' non riuscita.\n{0}",
    "*Cause: An attempt to determine if a patch was a rolling patch by executing\n         ''opatch query -is_rolling_patch'' failed. The accompanying messages\n         provide detailed failure information.",
    "*Action: Review the accompanying messages, resolve the problems identified,\n         and then retry the operation."
      }},

   { PrCtMsgID.ASMCMD_RM_FAIL.ID ,
   new String[]{
  "rimozione di {0} non riuscita\n{1}",
    "*Cause: An attempt to remove the specified file or directory failed.\n         Accompanying messages provide detailed failure information.",
    "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry."
      }},

   { PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL.ID ,
   new String[]{
  "aggiunta del certificato cluster al truststore non riuscita",
    "*Cause: An attempt to add an rhpclient failed because an error occurred\n         while adding the cluster certificate to the trust store.\n         The accompanying messages provide detailed failure information.",
    "*Action: Review the accompanying messages, resolve the identified problems,\n         and then retry the operation."
      }},

   { PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL.ID ,
   new String[]{
  "recupero dello stato di aggiornamento del cluster non riuscito",
    "*Cause: An attempt to retrieve the cluster upgrade state failed on the\n         local node. The accompanying messages\n         provide detailed failure information.",
    "*Action: Examine the accompanying messages, resolve the identified issues,\n         and then retry the operation."
      }},

   { PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL.ID ,
   new String[]{
  "recupero del livello di patch attivo del cluster non riuscito",
    "*Cause: An attempt to retrieve the cluster active patch level failed on the\n         local node. The accompanying messages provide detailed\n         failure information.",
    "*Action: Examine the accompanying messages, resolve the identified issues,\n         and then retry the operation."
      }},

   { PrCtMsgID.GET_CRS_SOFTWARE_PATCH_LEVEL_FAIL_NODE.ID ,
   new String[]{
  "recupero del livello di patch software del cluster nel nodo \"{0}\" non riuscito",
    "*Cause: An attempt to retrieve the cluster software patch level of the\n         indicated node failed. The accompanying messages provide detailed\n         failure information.",
    "*Action: Examine the accompanying messages, resolve the identified issues,\n         and then retry the operation."
      }},

   { PrCtMsgID.DHCPPROXY_CREATE_FAILED.ID ,
   new String[]{
  "creazione di una risorsa server proxy DHCP non riuscita",
    "*Cause: An attempt to configure the cluster to add a DHCP proxy server\n         failed. The accompanying messages provide detailed\n         failure information.",
    "*Action: Examine the accompanying messages, resolve the identified issues,\n         and then retry the operation."
      }},

   { PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_ONE_ARG.ID ,
   new String[]{
  "Nessun file system Oracle ACFS nel punto di accesso {0}.",
    "*Cause: An attempt to retrieve the Oracle Automatic Storage Management\n         Cluster File System (Oracle ACFS) information for the specified\n         mount point failed because there was no Oracle ACFS file system\n         mounted on the specified mount point.",
    "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n         or create the file system using the command ''srvctl add filesystem''."
      }},

   { PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_TWO_ARGS.ID ,
   new String[]{
  "Nessun file system Oracle ACFS nel punto di accesso {0} nel nodo {1}.",
    "*Cause: An attempt to retrieve the Oracle Automatic Storage Management\n         Cluster File System (Oracle ACFS) information for the specified\n         mount point on the specified node failed because there was no\n         Oracle ACFS file system mounted there.",
    "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n         or create the file system using the command ''srvctl add filesystem''."
      }},

   { PrCtMsgID.SRVMHELPER_GET_ACFS_VOLDEVICE.ID ,
   new String[]{
  "Recupero del dispositivo di volume per il punto di accesso {0} non riuscito",
    "*Cause: An attempt to execute an internal command to retrieve the volume\n         device for a mountpoint failed. The accompanying error messages\n         provide detailed failure information.",
    "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
      }},

   { PrCtMsgID.SRVMHELPER_VIPLESS_FAIL.ID ,
   new String[]{
  "verifica per determinare se un indirizzo VIP può essere configurato per la rete {0} non riuscita\n{1}",
    "*Cause: An attempt to execute an internal command to validate whether a\n         virtual IP address can be configured for the specified network\n         resource failed. Specifics of the failure are shown in the\n         accompanying error messages.",
    "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry."
      }},

   { PrCtMsgID.INVALID_PATH.ID ,
   new String[]{
  "percorso file {0} non valido",
    "*Cause: A requested operation was rejected because the indicated path did\n         not exist.",
    "*Action: Retry the command supplying a valid file path."
      }},

   { PrCtMsgID.SRVMHELPER_POST_GIMR_UPGRADE_FAIL.ID ,
   new String[]{
  "Avvio della risorsa dopo l''aggiornamento GIMR non riuscito. Dettagli:\n{0}",
    "*Cause: An attempt to execute an internal command to start the indicated\n         resource failed after a Grid Infrastructure Management Repository\n         (GIMR) upgrade. The accompanying messages provide detailed failure\n         information.",
    "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
      }},

   { PrCtMsgID.SRVMHELPER_CREATE_ALWALLET_FAIL.ID ,
   new String[]{
  "Creazione di un wallet per l''utente \"{0}\" nel percorso \"{1}\" non riuscita. Dettagli:\n{2}",
    "*Cause: An attempt to execute an internal command to create a wallet file\n         failed. The accompanying messages provide detailed failure\n         information.",
    "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
      }},

   { PrCtMsgID.SRVMHELPER_ADD_CERT_WALLET_FAIL.ID ,
   new String[]{
  "Aggiunta di un certificato per un wallet utilizzando l''utente \"{0}\" nel percorso \"{1}\" non riuscita. Dettagli:\n{2}",
    "*Cause: An attempt to execute an internal command to add a certificate\n         in a wallet failed. The accompanying messages provide detailed\n         failure information.",
    "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
      }},

   { PrCtMsgID.SRVMHELPER_IS_GROUP_VALID_FAIL.ID ,
   new String[]{
  "Controllo per verificare l''esistenza del gruppo \"{0}\" non riuscito.",
    "*Cause: An attempted operation failed because it required a check on the\n         existence of the indicated group, and the internal command to\n         perform the check failed. The accompanying error messages provide\n         more details.",
    "*Action: Examine the accompanying error messages for details.\n         Resolve the problems reported and retry."
      }},

   { PrCtMsgID.SQLPLUS_GET_DIR_PATH_FAIL.ID ,
   new String[]{
  "tentativo di ottenere il percorso della directory {0} dal database collegabile {2} del database contenitore {1} non riuscito\n{3}",
    "*Cause: An attempted operation failed because it required retrieving the\n         indicated directory''s path, and the internal command to retrieve the\n         path failed. The accompanying error messages provide more details.",
    "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
      }},

   { PrCtMsgID.SQLPLUS_GET_DIR_PATH_PARSE_FAIL.ID ,
   new String[]{
  "analisi dell''output restituito da sqlplus per ottenere il percorso della directory {0} dal database collegabile {2} del database contenitore {1} non riuscita\n{3}",
    "*Cause: An attempted operation failed because it required retrieving the\n         indicated directory''s path, and the internal command to retrieve the\n         path failed while parsing the output because it was null or had\n         unexpected results. The accompanying error messages provide more\n         details.",
    "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
      }},

   { PrCtMsgID.ASMCMD_CP_FAIL.ID ,
   new String[]{
  "copia del file {0} nella destinazione {1} non riuscita\n{2}",
    "*Cause: An attempted operation failed because it required copying the\n         indicated file to the indicated destination, and the internal\n         command to copy the file failed. The accompanying messages provide\n         detailed failure information.",
    "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
      }},

   { PrCtMsgID.FAILED_TO_GET_COMPOSITE_VERSION.ID ,
   new String[]{
  "recupero della versione composta non riuscito dal nodo \"{0}\"",
    "*Cause: An attempt to retrieve the composite version using the command\n         ''oraversion -compositeVersion'' failed. The accompanying messages\n         provide detailed failure information.",
    "*Action: Execute the command ''oraversion -compositeVersion'' from the\n         indicated node and check the output of the command. Resolve the\n         problems indicated in the command output, and then retry the\n         operation."
      }},

   { PrCtMsgID.ASMCMD_GET_RES_DISK_USAGE_FAIL.ID ,
   new String[]{
  "Esecuzione del comando {0} per ottenere informazioni sull''uso del disco non riuscita. \n{1}",
    "*Cause: An attempt to retrieve the disk usage for a resource failed.\n         The accompanying error messages provide more details.",
    "*Action: Examine the accompanying error messages for details.\n         Resolve the reported problems and retry."
      }},

   { PrCtMsgID.ASMCMD_DG_NO_SPACE_FOR_SIZE.ID ,
   new String[]{
  "Il gruppo di dischi {0} non dispone di spazio sufficiente per ridimensionare il volume su {1} GB. Esecuzione di asmcmd nella posizione {2} non riuscita. Errore dettagliato:\n{3}",
    "*Cause: An attempt to resize the specified volume was rejected because\n         the indicated disk group was too small.",
    "*Action: Add more disks to the disk group and then retry the operation."
      }},

   { PrCtMsgID.ORADNFS_MKDIR_FAIL.ID ,
   new String[]{
  "esecuzione del comando 'oradnfs mkdir' sul nodo locale non riuscita",
    "*Cause: An attempt to create an Oracle Direct NFS (dNFS) directory on the\n         local node failed. The accompanying message provides detailed\n         failure information.",
    "*Action: Review the accompanying message, resolve the indicated problems,\n         and then retry the operation."
      }},

   { PrCtMsgID.DNFS_INVALID_PLATFORM.ID ,
   new String[]{
  "L''operazione dNFS ''{0}'' non è supportata su questa piattaforma.",
    "*Cause: An attempt to execute an Oracle Direct NFS (dNFS) operation was\n         rejected because the indicated command was not supported for the\n         current operating system platform.",
    "*Action: None."
      }},

   { PrCtMsgID.HOST_SHARED_SCAN_TYPE_ERROR.ID ,
   new String[]{
  "creazione di una risorsa di rete per il nome SCAN \"{0}\" non riuscita perché il nome nodo \"{1}\" non viene risolto in un indirizzo qualsiasi di tipo {2}",
    "*Cause: The indicated node name address did not match the IP address type\n         of the Single Client Access Name (SCAN) contained in the\n         credentials file.",
    "*Action: Configure an IP address for the indicated node name with the same\n         address type as the SCAN in the credentials file and retry."
      }},

   { PrCtMsgID.DUMMY.name() , new String[]{
      "Messaggio fittizio",
      "Causa",
      "Azione"
      }},

  };
}
