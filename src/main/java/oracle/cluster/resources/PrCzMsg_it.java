/*
 * Supplies the Italian translations of a catalogue of cluster-management error and status messages
 * through the standard Java ResourceBundle lookup. The class name ends in "_it", so
 * ResourceBundle.getBundle picks this class for an Italian locale under the base name
 * oracle.cluster.resources.PrCzMsg. ListResourceBundle calls getContents once, builds its
 * key-to-value map from the returned pairs, and then answers every lookup from that map. Each
 * value is a three-string array: the Italian message text, then an English "*Cause:" line, then an
 * English "*Action:" line. Any key missing here is looked up in the parent bundles that
 * ResourceBundle links above this one.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so this class only has to supply getContents; the library does the
 * lookup, caching and parent fallback. The values are String[] rather than String, so
 * ResourceBundle.getString on these keys throws ClassCastException. Callers must use getObject or
 * getStringArray and then pick element 0, 1 or 2 for the message, cause or action.
 */
public class PrCzMsg_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key, not on every lookup. Each call
   * returns the same static array without making a copy. While the library loads the pairs, a null
   * key or a null value throws NullPointerException. If two pairs share a key, the later pair
   * replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table directly, so each bundle instance that loads it reads the
    // same object.
    return contents;   
  }
  
  /**
   * Holds one {key, String[]} pair per message. Every key except the last comes from a PrCzMsgID
   * constant's ID field; the last comes from the DUMMY constant's name(). Placeholders such as {0}
   * and {1} are filled by position, and a doubled apostrophe ('') becomes one apostrophe when the
   * text goes through java.text.MessageFormat, as in "l''utente", which prints "l'utente". A
   * trailing comma after the third string, as in the INVALID_SERVICE_ACCESS entry, is legal Java
   * and adds no fourth element, so every array still has exactly three strings. Cause and action
   * texts split across lines with embedded "\n" plus leading spaces, and the TWINAUTH_CREDS_USAGE
   * text is joined with + when the class is compiled. Some entries, such as EXEC_START, EXEC_STOP
   * and AUTH_PLUGIN_ENTER_PASSWORD, are informational or prompts, and their cause and action
   * strings hold only the bare "*Cause:" and "*Action:" prefixes.
   */
  private final static Object[][] contents = {

      {PrCzMsgID.INVALID_USERNAME.ID,
        new String[] { "Il nome utente non può essere nullo o vuoto",
                       "*Cause: An invalid value was supplied as user name.",
                       "*Action: This is an internal error. Contact Oracle Support Services." }},

      {PrCzMsgID.INVALID_PASSWORD.ID,
        new String[] { "La password non può essere nulla",
                       "*Cause: A null value was supplied as password parameter to this API.",
                       "*Action: This is an internal error. Contact Oracle Support Services." }},

      {PrCzMsgID.INVALID_LOCAL_NODENAME.ID,
        new String[] { "Il nome del nodo locale non può essere nullo o vuoto",
                       "*Cause: An invalid value was supplied as local node name parameter to this API.",
                       "*Action: This is an internal error. Contact Oracle Support Services." }},

      {PrCzMsgID.INVALID_REMOTE_NODENAMES.ID,
        new String[] { "Il nome del nodo remoto non può essere nullo",
                       "*Cause: An invalid value was supplied as remote node names parameter to this API.",
                       "*Action: This is an internal error. Contact Oracle Support Services." }},

      {PrCzMsgID.NOT_DOMAIN_USER_FORMAT.ID,
        new String[] { "Il nome utente \"{0}\" non contiene un nome dominio",
                       "*Cause: User name that was supplied was not in DOMAINNAME\\USERNAME format.",
                       "*Action: User name needs to be supplied in DOMAINNAME\\USERNAME format."}},

      {PrCzMsgID.INVALID_REMOTE_NODENAMES_ARRAY.ID,
        new String[] { "La lista dei nomi dei nodi remoti contiene nomi nodo nulli o vuoti",
                       "*Cause: An invalid value was contained in remote node names list.",
                       "*Action: This is an internal error. Contact Oracle Support Services." }},

      {PrCzMsgID.INVALID_PARAMETER_VALUE.ID,
        new String[] { "Il valore del parametro {0} non è valido",
                       "*Cause: This is an internal error. The value for the specified parameter is null or empty string.",
                       "*Action: Contact Oracle Support Services." }},

      {PrCzMsgID.IS_ADMIN_FAILED.ID,
        new String[] { "Impossibile determinare se l''utente \"{0}\" dispone dell''autorità di amministratore Windows.",
                       "*Cause: An attempt to determine if user specified has Windows administrator authority failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_ADMIN_FAILED_NODE.ID,
        new String[] { "Impossibile determinare se l''utente \"{0}\" dispone dell''autorità di amministratore Windows sui nodi \"{1}\"",
                       "*Cause: An attempt to determine if user specified has Windows administrator authority on specified nodes failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.INVALID_PLATFORM.ID,
        new String[] { "Impossibile creare un'istanza dei servizi di sicurezza Windows su questa piattaforma",
                       "*Cause: An attempt was made to create an instance of Winoows Security Services on a non-Microsoft Windows platforms.",
                       "*Action: This is an internal error. Contact Oracle Support Services." }},

      {PrCzMsgID.IS_DOMAIN_USER_FAILED.ID,
        new String[] { "Impossibile determinare se l''utente \"{0}\" è un utente di dominio Windows",
                       "*Cause: An attempt to determine if user specified is a Windows domain user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_VALID_USER_FAILED.ID,
        new String[] { "Impossibile determinare se l''utente \"{0}\" è un utente Windows valido",
                       "*Cause: An attempt to determine if user name and password for user specified are valid failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_MSA_USER_FAILED.ID,
        new String[] { "Impossibile determinare se l''utente \"{0}\" è un account utente di servizi gestiti Windows",
                       "*Cause: An attempt to determine if user name specified is a Windows managed service account user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CREATE_USER_FAILED.ID,
        new String[] { "Impossibile creare l''utente Windows \"{0}\"",
                       "*Cause: An attempt to create the specified Windows user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.DOMAIN_USER_CANNOT_BE_CREATED.ID,
        new String[] { "Impossibile creare l''utente Windows \"{0}\" poiché il nome utente è di un utente di dominio",
                       "*Cause: The user name was in DOMAINNAME\\USERNAME format.",
                       "*Action: If a domain user should own the Oracle home make sure that the domain administrator has created the user. If a new user should be created specify the user name without the domain name."}},

      {PrCzMsgID.DELETE_USER_FAILED.ID,
        new String[] { "Impossibile eliminare l''utente Windows \"{0}\"",
                       "*Cause: An attempt to delete the specified Windows user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.DOMAIN_USER_CANNOT_BE_DELETED.ID,
        new String[] { "Impossibile eliminare l''utente Windows \"{0}\" poiché il nome utente indica un utente del dominio",
                       "*Cause: The user name was in DOMAINNAME\\USERNAME format.",
                       "*Action: Only the domain administrator can delete a domain user. Specify a user name without the domain name and the user will be deleted from the local machine."}},

      {PrCzMsgID.SET_SERVICE_USER_FAILED.ID,
        new String[] { "Impostazione non riuscita dell''utente \"{0}\" come utente dei servizi Oracle home per la home \"{1}\"",
                       "*Cause: An attempt to set specified user as the Oracle home service user for specified home failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.SET_SERVICE_USER_FAILED_NODE.ID,
        new String[] { "Impostazione non riuscita dell''utente \"{0}\" come utente dei servizi Oracle home per la home \"{1}\" sui nodi \"{2}\"",
                       "*Cause: An attempt to set specified user as the Oracle home service user for specified home on the specified nodes failed.",
                       "*Action: Examine the accompanying error messages for details." }},

       {PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED.ID,
        new String[] { "Recupero dell'utente dei servizi Oracle home non riuscito",
                       "*Cause: An attempt to get the Oracle home service user for current Oracle home failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED.ID,
        new String[] { "Recupero dell''utente dei servizi Oracle home per la Oracle home \"{0}\" non riuscito",
                       "*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED_NODE.ID,
        new String[] { "Recupero dell''utente dei servizi Oracle home per la Oracle home \"{0}\" sui nodi \"{1}\" non riuscito",
                       "*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified on the nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.INVALID_HOME_PATH_VALUE.ID,
        new String[] { "Il percorso di Oracle home \"{0}\" non è valido",
                       "*Cause: An invalid value was supplied as Oracle home path.",
                       "*Action: The path of Oracle home must be between 0 and 260 characters long and the directory must exist. The path must not contain wild card characters."}},

      {PrCzMsgID.IS_SERVICE_USER_MSA_FAILED.ID,
        new String[] { "Tentativo non riuscito di determinare se l''utente dei servizi Oracle home per la Oracle home \"{0}\" è un utente account di servizi gestiti Windows",
                       "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is a Windows managed service account user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_SERVICE_USER_LSA_FAILED.ID,
        new String[] { "Tentativo non riuscito di determinare se l''utente dei servizi Oracle home per la Oracle home \"{0}\" è l''account LocalSystem built-in",
                       "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is the built in LocalSystem account failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_SERVICE_USER_LSERVICE_FAILED.ID,
        new String[] { "Tentativo non riuscito di determinare se l''utente dei servizi Oracle home per la Oracle home \"{0}\" è l''account LocalService built-in",
                       "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is the built in LocalService account failed.",
                       "*Action: Examine the accompanying error messages for details." }},
      
      {PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED.ID,
        new String[] { "Impossibile determinare se l''utente dei servizi Oracle home per la Oracle home \"{0}\" è un utente built-in o un utente account di servizi gestiti Windows",
                       "*Cause: An attempt to determine if user specified is a Windows built in user or managed service account user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED_NODE.ID,
        new String[] { "Impossibile determinare se l''utente dei servizi Oracle home per la Oracle home \"{0}\" è un utente built-in o un utente account di servizi gestiti Windows sui nodi \"{1}\"",
                       "*Cause: An attempt to determine if user specified is a Windows built in user or managed service account user on nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.SET_HOME_TYPE_FAILED.ID,
        new String[] { "Impostazione del tipo di Oracle home su \"{0}\" per la Oracle home \"{1}\" non riuscita",
                       "*Cause: An attempt to set specified type as the Oracle home type for specified Oracle home failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.SET_HOME_TYPE_FAILED_NODE.ID,
        new String[] { "Impostazione del tipo di Oracle home su \"{0}\" per la home \"{1}\" sui nodi \"{2}\" non riuscita",
                       "*Cause: An attempt to set specified type as the Oracle home type for specified home on the specified nodes failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GET_HOME_TYPE_FAILED.ID,
        new String[] { "Impossibile recuperare il tipo di Oracle home per la Oracle home \"{0}\"",
                       "*Cause: An attempt to get the Oracle home type for Oracle home at the path specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GET_HOME_TYPE_FAILED_NODE.ID,
        new String[] { "Impossibile recuperare il tipo di Oracle home per la Oracle home \"{0}\" sui nodi \"{1}\"",
                       "*Cause: An attempt to get the Oracle home type for Oracle home at the path specified on the nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED_NODE.ID,
         new String[] { "Recupero dell''utente dei servizi Oracle home sul nodo \"{0}\" non riuscito",
                        "*Cause: An attempt to get the Oracle home service user for current Oracle home on the node specified failed.",
                        "*Action: Examine the accompanying error messages for details." }},

       {PrCzMsgID.IS_SERVICE_USER_LSA_FAILED_NODE.ID,
         new String[] { "Tentativo non riuscito di determinare se l''utente dei servizi Oracle home per la Oracle home \"{0}\" è l''account LocalSystem built-in sul nodo \"{1}\"",
                        "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified on the nodes specified is the built in LocalSystem account failed.",
                        "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.ORACLE_HOME_ENV_ERROR.ID,
        new String[] { "Individuazione della Oracle home non riuscita",
                       "*Cause: An error occurred while attempting to retrieve value of environment variable ORACLE_HOME.",
                       "*Action: Set ORACLE_HOME environment variable to point to current Oracle home path." }},

      {PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED.ID,
        new String[] { "Tentativo di determinare i privilegi del sistema operativo concessi all''utente Windows \"{0}\" non riuscito",
                       "*Cause: An attempt to determine the operating system privileges granted to Windows user specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED_NODE.ID,
        new String[] { "Tentativo di determinare i privilegi del sistema operativo concessi all''utente Windows \"{0}\" sui nodi \"{1}\" non riuscito",
                       "*Cause: An attempt to determine the operating system privileges granted to Windows user specified on nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED.ID,
        new String[] { "Concessione non riuscita dei privilegi del sistema operativo all''utente Windows \"{0}\" per il tipo di Oracle home \"{1}\"",
                       "*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED_NODE.ID,
        new String[] { "Concessione non riuscita dei privilegi del sistema operativo all''utente Windows \"{0}\" per il tipo di Oracle home \"{1}\" sui nodi \"{2}\"",
                       "*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user on nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED.ID,
        new String[] { "Revoca non riuscita dei privilegi del sistema operativo concessi all''utente Windows \"{0}\" per la proprietà del tipo di Oracle home \"{1}\"",
                       "*Cause: An attempt to revoke operating system privileges granted to specified Windows user for owning specified Oracle home type failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED_NODE.ID,
        new String[] { "Revoca non riuscita dei privilegi del sistema operativo concessi all''utente Windows \"{0}\" per il tipo di Oracle home \"{1}\" sui nodi \"{2}\"",
                       "*Cause: An attempt to revoke operating system privileges granted to specified Windows user for owning specified Oracle home type on nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.SET_ACL_FOR_USER_FAILED.ID,
        new String[] { "Aggiunta non riuscita della voce della lista di controllo dell''accesso Windows per l''utente \"{0}\" e il percorso \"{1}\"",
                       "*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.SET_ACL_FOR_USER_FAILED_NODE.ID,
        new String[] { "Aggiunta non riuscita della voce della lista di controllo dell''accesso Windows per l''utente \"{0}\" e il percorso \"{1}\" sui nodi \"{2}\"",
                       "*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed on nodes specified.",
                       "*Action: Examine the accompanying error messages for details." }},

     {PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED.ID,
        new String[] { "Rimozione non riuscita della voce della lista di controllo dell''accesso Windows per l''utente \"{0}\" e il percorso \"{1}\"",
                       "*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED_NODE.ID,
        new String[] { "Rimozione non riuscita della voce della lista di controllo dell''accesso Windows per l''utente \"{0}\" e il percorso \"{1}\" sui nodi \"{2}\"",
                       "*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed on nodes specified.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CHECK_ACL_FOR_USER_FAILED.ID,
        new String[] { "Verifica non riuscita dell''esistenza della voce della lista di controllo dell''accesso Windows per l''utente \"{0}\" e il percorso \"{1}\"",
                       "*Cause: An attempt to verify if Windows access control list entry exists for user specified for the path specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CHECK_ACL_FOR_USER_FAILED_NODE.ID,
        new String[] { "Verifica non riuscita della voce della lista di controllo dell''accesso Windows per l''utente \"{0}\" e il percorso \"{1}\" sui nodi \"{2}\"",
                       "*Cause: An attempt to verify if Windows access control list entry exists for user specified for the path specified failed on nodes specified.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.MISSING_PRIVILEGE.ID,
        new String[] { "L''utente Windows \"{0}\" non dispone dei privilegi \"{1}\" necessari per essere proprietario della Oracle home \"{2}\"",
                       "*Cause: An attempt to verify if the specified Windows user has all privileges required for owning Oracle home type specified found that user did not have some of the privileges required.",
                       "*Action: Grant the privileges specified to the user." }},

      {PrCzMsgID.MISSING_PRIVILEGE_NODE.ID,
        new String[] { "L''utente Windows \"{0}\" non dispone dei privilegi \"{1}\" necessari per essere proprietario della Oracle home \"{2}\" sul nodo \"{3}\"",
                       "*Cause: An attempt to verify if the specified Windows user has all privileges required for owning Oracle home type specified on node specified found that user did not have some of the privileges required.",
                       "*Action: Grant the privileges specified to the user." }},

      {PrCzMsgID.INVALID_SERVICE_PATH.ID,
        new String[] { "Il percorso \"{0}\" specificato per il file eseguibile del servizio Windows \"{1}\" non è valido",
                       "*Cause: An invalid value was supplied as Windows service executable file for the specified Windows service.",
                       "*Action: Specify the full file system path to a valid executable file, without wild card characters and not exceeding 260 characters long."}},

      {PrCzMsgID.UPDATE_SERVICE_PATH_FAILED.ID,
        new String[] { "Aggiornamento del file eseguibile in \"{1}\" non riuscito per il servizio Windows \"{0}\"",
                       "*Cause: An attempt to update the file from which specified Windows service runs to specified file failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.UPDATE_SERVICE_PATH_FAILED_NODE.ID,
        new String[] { "Aggiornamento del file eseguibile in \"{1}\" non riuscito per il servizio Windows \"{0}\" sui nodi \"{2}\"",
                       "*Cause: An attempt to update the file from which specified Windows service runs to specified file on the nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED.ID,
        new String[] { "Aggiornamento della password utente del servizio Windows \"{0}\" non riuscito per l''utente Windows \"{1}\"",
                       "*Cause: An attempt to update the password for specified Windows user in the specified Windows service failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED_NODE.ID,
        new String[] { "Aggiornamento della password utente del servizio Windows \"{0}\" non riuscito per l''utente Windows \"{1}\" sui nodi \"{2}\"",
                       "*Cause: An attempt to update the password for specified Windows user in the specified Windows service on the nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED.ID,
        new String[] { "Aggiornamento non riuscito del file eseguibile in \"{2}\" nonché del nome e della password per l''utente Windows \"{1}\" per il servizio Windows \"{0}\"",
                       "*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED_NODE.ID,
        new String[] { "Aggiornamento non riuscito del file eseguibile in \"{2}\" nonché del nome e della password per l''utente Windows \"{1}\" per il servizio Windows \"{0}\" sui nodi \"{3}\"",
                       "*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service on specified nodes failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.INVALID_SERVICE_ACCESS.ID,
        new String[] { "Valore {0} non valido specificato per il parametro del tipo di accesso ai servizi Windows durante la creazione del servizio \"{1}\"",
                       "*Cause: An invalid value was supplied for Windows service access type parameter while creating specified Windows service.",
                       "*Action: This is an internal error. Contact Oracle Support Services.",
        }},

      {PrCzMsgID.INVALID_SERVICE_DEPENDENCY.ID,
        new String[] { "La lista delle dipendenze di servizio contiene nomi di servizi Windows nulli o vuoti durante la creazione del servizio Windows \"{0}\"",
                       "*Cause: An invalid value was contained in service dependency list supplied while creating the specified Windows service.",
                       "*Action: This is an internal error. Contact Oracle Support Services.",
        }},

      {PrCzMsgID.CREATE_SERVICE_FAILED.ID,
        new String[] { "Creazione del servizio Windows \"{0}\" non riuscita",
                       "*Cause: An attempt to create specified Windows service failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CREATE_SERVICE_FAILED_NODE.ID,
        new String[] { "Creazione del servizio Windows \"{0}\" sui nodi \"{1}\" non riuscita",
                       "*Cause: An attempt to create specified Windows service on nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.DELETE_SERVICE_FAILED.ID,
        new String[] { "Eliminazione del servizio Windows \"{0}\" non riuscita",
                       "*Cause: An attempt to delete specified Windows service failed.",
                       "*Action: Examine the accompanying error messages for details." }},

     {PrCzMsgID.DELETE_SERVICE_FAILED_NODE.ID,
        new String[] { "Eliminazione del servizio Windows \"{0}\" sui nodi \"{1}\" non riuscita",
                       "*Cause: An attempt to delete specified Windows service on nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_SERVICE_LSA.ID,
        new String[] { "Tentativo non riuscito di determinare se il servizio Windows \"{0}\" verrà eseguito come account LocalSystem built-in",
                       "*Cause: An attempt to determine if the specified Windows service will run as the built in LocalSystem account failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_SERVICE_LSA_NODE.ID,
        new String[] { "Tentativo non riuscito di determinare se il servizio Windows \"{0}\" verrà eseguito come account LocalSystem built-in sui nodi \"{1}\"",
                       "*Cause: An attempt to determine if the specified Windows service on the nodes specified will run as the built in LocalSystem account failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GET_SERVICE_USER_FAILED.ID,
        new String[] { "Recupero dell''account utente per il servizio Windows \"{0}\" non riuscito",
                       "*Cause: An attempt to get the user account the specified Windows service runs as failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GET_SERVICE_USER_FAILED_NODE.ID,
        new String[] { "Recupero dell''account utente per il servizio Windows \"{0}\" sui nodi \"{1}\" non riuscito",
                       "*Cause: An attempt to get the user account the specified Windows service runs as on specified nodes failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED.ID,
        new String[] { "Recupero non riuscito della lista di tutti i servizi Windows eseguiti come utente Windows \"{0}\" dalla Oracle home \"{1}\"",
                       "*Cause: An attempt to get a list of all Windows services that run as specified Windows user from specified Oracle home failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED_NODE.ID,
        new String[] { "Recupero non riuscito della lista di tutti i servizi Windows eseguiti come utente Windows \"{0}\" dalla Oracle home \"{1}\" sui nodi \"{2}\"",
                       "*Cause: An attempt to get a list of all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED.ID,
        new String[] { "Aggiornamento non riuscito della password dell''utente Windows per tutti i servizi Windows eseguiti come utente Windows \"{0}\" dalla Oracle home \"{1}\"",
                       "*Cause: An attempt to update Windows user''s password of all Windows services that run as specified Windows user from specified Oracle home failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED_NODE.ID,
        new String[] { "Aggiornamento non riuscito della password dell''utente Windows per tutti i servizi Windows eseguiti come utente Windows \"{0}\" dalla Oracle home \"{1}\" sui nodi \"{2}\"",
                       "*Cause: An attempt to update Windows user''s password of all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.INVALID_CREDENTIALS_FOR_SERVICE.ID,
        new String[] { "Aggiornamento non riuscito del nome utente del servizio Windows \"{0}\" in \"{1}\" poiché è diverso dall''utente \"{2}\" della Oracle home",
                       "*Cause: An attempt to update the Windows service execution user account failed because the specified user is not the Oracle home service user.",
                       "*Action: All services from a home will run as the Oracle home service user."}},

      {PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED.ID,
        new String[] { "Recupero non riuscito della lista di tutti i servizi Windows eseguiti come utente Windows \"{0}\"",
                       "*Cause: An attempt to obtain a list of all Windows services that run as specified Windows user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED_NODE.ID,
        new String[] { "Recupero non riuscito della lista di tutti i servizi Windows eseguiti come utente Windows \"{0}\" sui nodi \"{1}\"",
                       "*Cause: An attempt to get a list of all Windows services that run as specified Windows user on nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED.ID,
        new String[] { "Aggiornamento non riuscito della password dell''utente Windows per tutti i servizi Windows eseguiti come utente Windows \"{0}\"",
                       "*Cause: An attempt to update Windows user''s password for all Windows services that run as specified Windows user from specified Oracle home failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED_NODE.ID,
        new String[] { "Aggiornamento non riuscito della password dell''utente Windows per tutti i servizi Windows eseguiti come utente Windows \"{0}\" sui nodi \"{1}\"",
                       "*Cause: An attempt to update Windows user''s password for all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CREATE_GROUP_FAILED.ID,
        new String[] { "Impossibile creare il gruppo Windows \"{0}\"",
                       "*Cause: An attempt to create the specified Windows group failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CREATE_GROUP_FAILED_NODE.ID,
        new String[] { "Impossibile creare l''utente Windows \"{0}\" sui nodi \"{1}\"",
                       "*Cause: An attempt to create the specified Windows group on the nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.DELETE_GROUP_FAILED.ID,
        new String[] { "Impossibile rimuovere il gruppo Windows \"{0}\"",
                       "*Cause: An attempt to remove the specified Windows group failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.DELETE_GROUP_FAILED_NODE.ID,
        new String[] { "Impossibile rimuovere il gruppo Windows \"{0}\" sui nodi \"{1}\"",
                       "*Cause: An attempt to remove the specified Windows group on the nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_GROUP_EXISTS_FAILED.ID,
        new String[] { "Impossibile determinare se il gruppo Windows \"{0}\" esiste",
                       "*Cause: An attempt to determine if the specified Windows group exists failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_GROUP_EXISTS_FAILED_NODE.ID,
        new String[] { "Impossibile determinare se il gruppo Windows \"{0}\" esiste sui nodi \"{1}\"",
                       "*Cause: An attempt to determine if the specified Windows group exists on the nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED.ID,
        new String[] { "Aggiunta dell''utente o del gruppo Windows \"{1}\" al gruppo Windows \"{0}\" non riuscita",
                       "*Cause: An attempt to add the specified Windows user or Windows group as member of the specified Windows group failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED_NODE.ID,
        new String[] { "Aggiunta dell''utente o del gruppo Windows \"{1}\" al gruppo Windows \"{0}\" sui nodi \"{2}\" non riuscita",
                       "*Cause: An attempt to add the specified Windows user or Windows group as a member of the specified Windows group on the nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED.ID,
        new String[] { "Rimozione dell''utente o del gruppo Windows \"{1}\" dal gruppo Windows \"{0}\" non riuscita",
                       "*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED_NODE.ID,
        new String[] { "Rimozione dell''utente o del gruppo Windows \"{1}\" dal gruppo Windows \"{0}\" sui nodi \"{2}\" non riuscita",
                       "*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group on the nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED.ID,
        new String[] { "Impossibile determinare se l''utente o il gruppo Windows \"{1}\" è membro del gruppo Windows \"{0}\"",
                       "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED_NODE.ID,
        new String[] { "Impossibile determinare se l''utente o il gruppo Windows \"{1}\" è membro del gruppo Windows \"{0}\" sui nodi \"{2}\"",
                       "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group on the nodes specified failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.INVALID_GROUP_NAME.ID,
        new String[] { "Il nome di gruppo Windows \"{0}\" non è valido",
                       "*Cause: An invalid value was supplied as Windows group name.",
                       "*Action: The Windows group name must be between 0 and 256 characters long."}},

      {PrCzMsgID.INVALID_GROUP_DESCRIPTION.ID,
        new String[] { "Il testo della descrizione \"{0}\" per il gruppo Windows \"{1}\" non è valido",
                       "*Cause: An invalid value was supplied as description text for specified Windows group name.",
                       "*Action: The description text supplied must be between 0 and 256 characters long."}},

     {PrCzMsgID.INVALID_ELEMENT_REMOTE_NODENAMES.ID,
        new String[] { "L''elemento {0} della lista dei nomi dei nodi remoti contiene un nome nodo nullo o vuoto",
                       "*Cause: An invalid value was contained in remote node names list.",
                       "*Action: This is an internal error. Contact Oracle Support Services." }},

     {PrCzMsgID.CHECK_USER_TYPE_FAILED.ID,
        new String[] { "Controllo per verificare se il nome utente \"{0}\" è un utente Windows valido non riuscito",
                       "*Cause: An attempt to verify if the specified user name is a valid Windows user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

     {PrCzMsgID.USER_NOT_EXISTS.ID,
        new String[] { "Il nome utente \"{0}\" non esiste come utente Windows",
                       "*Cause: The specified user name was not a valid Windows user name.",
                       "*Action: Specify a valid Windows user name."}},

      {PrCzMsgID.CONVERT_SID_TO_USERNAME_FAILED.ID,
        new String[] { "Conversione dell''identificativo di sicurezza Windows \"{0}\" in nome utente Windows non riuscita",
                       "*Cause: An attempt to convert the specified Windows security identifier to a Windows user name failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.ADD_ACL_FOR_USER_FAILED.ID,
        new String[] { "Aggiunta non riuscita di una voce di controllo dell''accesso Windows per l''utente \"{0}\" alla lista di controllo dell''accesso Windows per il percorso \"{1}\"",
                       "*Cause: An attempt to add Windows access control list entry the specified user and path failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.ADD_ACL_FOR_USER_FAILED_NODE.ID,
        new String[] { "Aggiunta non riuscita di una voce di controllo dell''accesso Windows per l''utente \"{0}\" alla lista di controllo dell''accesso Windows per il percorso \"{1}\" sui nodi \"{2}\"",
                       "*Cause: An attempt to add Windows access control list entry for the specified user and path failed on nodes specified.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_VALID_PASSWORD_FAILED.ID,
        new String[] { "Impossibile determinare se la password soddisfa i requisiti dei criteri della password",
                       "*Cause: An attempt to determine if password meets the policy has failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_EXISTS_LOCAL_ACCOUNT_ON_NODE_FAILED.ID,
        new String[] { "Impossibile determinare se esiste un account locale per l''utente \"{0}\" nel nodo \"{1}\"",
                       "*Cause: An attempt to determine if the indicated local user account exists on the identified node has failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GET_USER_DOMAIN_NAME_FAILED.ID,
        new String[] { "Impossibile determinare il nome del dominio Windows per l''utente \"{0}\"",
                       "*Cause: An attempt to determine the Windows domain name of indicated user account has failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.MIGRATE_DB_SIDS_UPGRADE_FAILED.ID,
        new String[] { "migrazione dei servizi del database dal gruppo Windows \"ORA_ASMDBA\" al gruppo Windows \"ORA_ASMADMIN\" non riuscita",
                       "*Cause: During the Oracle Clusterware upgrade, an attempt to migrate\n         database services from Windows group 'ORA_ASMDBA' to Windows group\n         'ORA_ASMADMIN' failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.MIGRATE_DB_SIDS_DOWNGRADE_FAILED.ID,
        new String[] { "migrazione dei servizi del database dal gruppo Windows \"ORA_ASMADMIN\" al gruppo Windows \"ORA_ASMDBA\" non riuscita",
                       "*Cause: During the Oracle Clusterware downgrade, an attempt to migrate\n         database services from Windows group 'ORA_ASMADMIN' to Windows\n         group 'ORA_ASMDBA' failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_GROUPMSA_FAILED.ID,
        new String[] { "tentativo di determinare se l''utente \"{0}\" è un utente GMSA (Group Managed Service Account) Windows non riuscito",
                       "*Cause: An attempt to determine if the user specified is a Windows Group\n         Managed Service Account (GMSA) user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_GROUPMSA_FAILED_NODE.ID,
        new String[] { "tentativo di determinare se l''utente \"{0}\" è un utente GMSA (Group Managed Service Account) Windows sui nodi \"{1}\" non riuscito",
                       "*Cause: An attempt to determine if the user specified is a Windows Group\n         Managed Service Account (GMSA) user on specified nodes failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED.ID,
        new String[] { "tentativo non riuscito di determinare se l''utente dei servizi Oracle home per la Oracle home \"{0}\" è un utente GMSA (Group Managed Service Account) Windows",
                       "*Cause: An attempt to determine if the Oracle home service user for the\n         Oracle home specified was a Windows Group Managed Service Account\n         (GMSA) user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED_NODE.ID,
        new String[] { "tentativo non riuscito di determinare se l''utente dei servizi Oracle home per la Oracle home \"{0}\" è un utente GMSA (Group Managed Service Account) Windows sui nodi \"{1}\"",
                       "*Cause: An attempt to determine if the Oracle home service user for the\n         Oracle home specified on the nodes specified was a Windows Group\n         Managed Service Account (GMSA) user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_SERVICE_USER_VIRTUALACCOUNT_FAILED.ID,
        new String[] { "tentativo non riuscito di determinare se l''utente dei servizi Oracle home per la Oracle home \"{0}\" è un utente dell''account virtuale Windows",
                       "*Cause: An attempt to determine if the Oracle home service user for the\n         Oracle home specified was a Windows virtual account user failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.GET_SERVICE_SID_FAILED.ID,
        new String[] { "recupero dell''identificativo di sicurezza (SID) per il servizio Windows \"{0}\" non riuscito",
                       "*Cause: An attempt to get the Windows service Security Identifier (SID) for\n         for the specified Windows service failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED.ID,
        new String[] { "controllo per determinare se il nodo locale è un controller di dominio Windows non riuscito",
                       "*Cause: During pre-requisite verification for installation an attempt to\n         determine if the local node is a Windows domain controller failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED_NODE.ID,
        new String[] { "controllo per determinare se alcuni dei nodi \"{0}\" sono controller di dominio Windows non riuscito",
                       "*Cause: During pre-requisite verification for installation an attempt to\n         determine if any of the specified nodes are Windows domain\n         controllers failed.",
                       "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install." }},

      {PrCzMsgID.IS_USER_TYPE_SUPPORTED_FAILED.ID,
        new String[] { "tentativo di determinare la versione del sistema operativo Windows non riuscito",
                       "*Cause: During pre-requisite verification for installation an attempt to\n         determine the Windows operating system version failed.",
                       "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install." }},

      {PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED_NODE.ID,
        new String[] { "Verifica della password per l''utente \"{0}\" sui nodi \"{1}\" non riuscita",
                       "*Cause: An attempt to verify the specified user''s password on nodes specified failed.",
                       "*Action: Make sure that the password specified is correct and is same across all nodes\n         of the cluster. Examine the accompanying error messages for details." }},

      {PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED_NODE.ID,
        new String[] { "File \"{0}\" non trovato sui nodi \"{1}\"",
                       "*Cause: An attempt to verify that the specified file exists failed on the nodes specified.",
                       "*Action: Make sure that the path to the specified file exists on all nodes.\n         Make sure that the currently logged in user has read and execute\n         permission on the file specified on nodes specified.\n         Also look at the accompanying error messages for details.",
        }},

      {PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED_NODE.ID,
        new String[] { "Esecuzione non riuscita del comando \"{0}\" con ''sudo'' dal percorso \"{1}\" come utente \"{2}\" sui nodi \"{3}\"",
                       "*Cause: An attempt to run the specified command as using ''sudo'' from\n         directory specified using the specified username and password on specfied nodes failed.",
                       "*Action: Make sure that the path specified for the sudo command exists on all nodes.\n         Make sure that the specified user has permission to run the sudo command on all nodes.\n         Make sure that the command specified exists on all nodes.\n         Make sure that the correct password was specified for the specified user.\n         Make sure that the specified user has sudo privileges granted on all nodes.\n         Also look at the accompanying error messages for details.",
        }},

      {PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED.ID,
        new String[] { "Verifica della password per l''utente \"{0}\" non riuscita",
                       "*Cause: An attempt to verify specified user''s password failed.",
                       "*Action: Make sure that the password specified is correct and is same across all nodes\n         of the cluster. Examine the accompanying error messages for details." }},

      {PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED.ID,
        new String[] { "File \"{0}\" non trovato",
                       "*Cause: An attempt to verify that the specified file exists failed.",
                       "*Action: Make sure that the path to the specified file exists.\n         Make sure that the currently logged in user has read and execute\n         permissions on the file specified.\n         Also look at the accompanying error messages for details.",
        }},

      {PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED.ID,
        new String[] { "Esecuzione non riuscita del comando \"{0}\" con ''sudo'' dal percorso \"{1}\" come utente \"{2}\"",
                       "*Cause: An attempt to run the specified command as using ''sudo'' from\n         the path specified using the specified username failed.",
                       "*Action: Make sure that the path specified for the sudo command exists.\n         Make sure that the specified user has permission to run the sudo command.\n         Make sure that the command specified exists.\n         Make sure that the correct password was specified for the specified user.\n         Also look at the accompanying error messages for details.",
        }},

       {PrCzMsgID.CHANNEL_FAILED.ID,
        new String[] { "Impossibile stabilire la connessione SSH al nodo \"{0}\" per eseguire il comando \"{1}\"",
                       "*Cause: An attempt to connect to specified node to execute specified command using SSH failed.",
                       "*Action: Make sure that the specified node is reachable.\n         Make sure that SSH daemon on the specified node is alive.\n         Also look at the accompanying error messages for details.",
        }},

       {PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED.ID,
        new String[] { "Esecuzione del comando \"{0}\" non riuscita",
                       "*Cause: An attempt to execute the specified command failed.",
                       "*Action: Make sure that the path to the specified command exists.\n         Make sure that the currently logged in user has read and execute\n         permissions on the file specified on nodes specified.\n         Also look at the accompanying error messages for details.",
        }},

       {PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED_NODE.ID,
        new String[] { "Esecuzione del comando \"{0}\" sui nodi \"{1}\" non riuscita",
                       "*Cause: An attempt to execute the specified command failed on the nodes specified.",
                       "*Action: Make sure that the path to the specified command exists on all nodes.\n         Make sure that the currently logged in user has read and execute\n         permissions on the file specified on nodes specified.\n         Also look at the accompanying error messages for details.",
        }},

      {PrCzMsgID.ROOT_COMMAND_EXECUTION_FAILED.ID,
        new String[] { "Esecuzione come root del comando \"{0}\" non riuscita entro {1} secondi sui nodi \"{2}\"",
                       "*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.",
                       "*Action: Make sure that the specified command exists on all nodes.\n         Make sure that the specified command has execute permission on all nodes.\n         Make sure that the root user password specified is correct.\n         Also look at the accompanying error messages for details.",
        }},

      {PrCzMsgID.SUDO_COMMAND_EXECUTION_FAILED.ID,
        new String[] { "Esecuzione non riuscita del comando \"{0}\" con ''sudo'' dalla posizione \"{1}\" come utente \"{2}\" entro {3} secondi sui nodi \"{4}\"",
                       "*Cause: An attempt to run the specified command using ''sudo'' from location specified\n         as specified user within the specified time on the nodes specified failed.",
                       "*Action: Make sure that the specified command exists on all nodes.\n         Make sure that the specified command has execute permission on all nodes.\n         Make sure that the location specified for sudo is correct.\n         Make sure that the user specified has sudo privileges.\n         Make sure that the correct password was specified for the user.\n         Also look at the accompanying error messages for details.",
        }},

      {PrCzMsgID.PBRUN_COMMAND_EXECUTION_FAILED.ID,
        new String[] { "Esecuzione non riuscita del comando \"{0}\" con ''pbrun'' dalla posizione \"{1}\" come utente \"{2}\" entro {3} secondi sui nodi \"{4}\"",
                       "*Cause: An attempt to run the specified command using ''pbrun'' from location specified\n         as specified user within the specified time on the nodes specified failed.",
                       "*Action: Make sure that the specified command exists on all nodes.\n         Make sure that the specified command has execute permission on all nodes.\n         Make sure that the location specified for pbrun is correct.\n         Make sure that the user specified has pbrun privileges.\n         Make sure that the correct password was specified for the user.\n         Also look at the accompanying error messages for details.",
        }},

      {PrCzMsgID.EXEC_START.ID,
        new String[] { "Configurazione di {0} avviata",
                       "*Cause:",           
                       "*Action:" }},
           
      {PrCzMsgID.EXEC_STOP.ID,
        new String[] { "Configurazione di {0} terminata",
                       "*Cause:",           
                       "*Action:" }},  

      {PrCzMsgID.SCRIPT_EXECUTION_FAILED.ID,
       new String[] { "Esecuzione del comando \"{0}\" sui nodi \"{1}\" non riuscita",
                      "*Cause: An attempt to run the specified command on the nodes specified failed.",
                      "*Action: Examine the accompanying error messages for details.  Ensure that the command\n         exists and is executable on the indicated nodes."
        }},

      {PrCzMsgID.UPGRADE_PENDING_ON_NODES.ID,
       new String[] { "Aggiornamento in sospeso sui seguenti nodi attivi \"{0}\"",
                      "*Cause: An attempt to forcibly complete the upgrade was rejected because\n         the indicated nodes are active and have not yet been upgraded.",
                      "*Action: Upgrade the active nodes to complete the upgrade of the cluster.\n         If the nodes cannot be upgraded, shut down the nodes and retry the upgrade."
        }},

      {PrCzMsgID.CRED_DOMAIN_NOT_FOUND.ID,
        new String[] { "impossibile passare al dominio {0}. Dettagli dell''errore: \n{1}",
                       "*Cause: An error was encountered when looking for the specified domain of a credentials set.",
                       "*Action: Ensure that an existing domain is being specified."
        }},

      {PrCzMsgID.CRED_INIT_FAILED.ID,
        new String[] { "impossibile ottenere il dominio delle credenziali root; stringa restituita delle credenziali CLS: {0}. Dettagli dell''errore: {1}",
                       "*Cause: An error was encountered when initializing credentials root domain.  The root domain is part of the OCR within which all credentials domains are stored.  A domain is part of the OCR tree used to store credentials.",
                       "*Action: Check the included error details."
        }},

      {PrCzMsgID.CRED_DELETION_FAILED.ID,
        new String[] { "Eliminazione del set di credenziali non riuscita. Dettagli dell''errore:\n{0}",
                       "*Cause: An error was encountered when deleting a credentials set.",
                       "*Action: Check the included error details."
        }},

      {PrCzMsgID.CREDSET_NOT_FOUND.ID,
        new String[] { "Set di credenziali non trovato nel dominio {0}. Dettagli dell''errore: \n{1}",
                       "*Cause: Could not find the credentials set within the specified domain.",
                       "*Action: Ensure that an existing domain is being specified, or insert appropriate credentials into the specified domain."
        }},

      {PrCzMsgID.CRED_DOMAIN_CREATION_FAILED.ID,
        new String[] { "creazione del dominio {0} non riuscita; stringa restituita delle credenziali CLS: {1}. Dettagli dell''errore: {2}",
                       "*Cause: An error occurred while creating the credentials domain.",
                       "*Action: Check the included error details."
        }},

      {PrCzMsgID.CREDSET_CREATION_FAILED.ID,
        new String[] { "Creazione del set di credenziali non riuscita. Dettagli dell''errore: \n{0}",
                       "*Cause: An error occurred while creating the credentials set.",
                       "*Action: Check the included error details."
        }},

      {PrCzMsgID.CRED_IMPORT_WALLET_FAILED.ID,
        new String[] { "impossibile importare il wallet nel file {0}; stringa restituita delle credenziali CLS: {1}. Dettagli dell''errore: {2}",
                       "*Cause: An error occurred while importing the wallet.  The wallet must be stored in an auto-login wallet file.",
                       "*Action: Check the wallet specified exists and that it is an auto-login wallet file with read permission on the file system."
        }},

      {PrCzMsgID.OCR_INIT_FAILED.ID,
        new String[] { "inizializzazione del contesto OCR non riuscita. Dettagli dell''errore: {0}",
                       "*Cause: An error occurred when initializing the OCR context",
                       "*Action: Check the included error details."
        }},

      {PrCzMsgID.CREDMEMBER_DELETION_FAILED.ID,
        new String[] { "eliminazione del membro del set di credenziali nel dominio {0} non riuscita; stringa restituita delle credenziali CLS: {1}. Dettagli dell''errore: {2}",
                       "*Cause: An error occurred while deleting a credentials set member.",
                       "*Action: Ensure the domain being specified exists and that the credentials set member was previously imported into the OCR."
        }},

      {PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED.ID,
        new String[] { "Non è stato possibile annullare la convalida della cache delle credenziali ''sudo'' mediante il comando \"{0}\".",
                       "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n         specified command failed.",
                       "*Action: Make sure that the path to the specified command exists.\n         Make sure that the user currently logged in has read and execute\n         permissions on the file specified.\n         Also, look at the accompanying error messages for details."
        }},

     {PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED_NODE.ID,
       new String[] { "Non è stato possibile annullare la convalida della cache delle credenziali ''sudo'' mediante il comando \"{0}\" nei nodi \"{1}\"",
                      "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n         specified command failed on the nodes specified.",
                      "*Action: Make sure that the path to the specified command exists.\n         Make sure that the currently logged in user has read and execute\n         permissions on the file specified on the nodes specified.\n         Also, look at the accompanying error messages for details."
       }},

      {PrCzMsgID.GET_CONNECTION_INFO_OTHER.ID,
        new String[] { "recupero delle informazioni di connessione non riuscito",
                       "*Cause: An error occurred while retrieving the connection information.",
                       "*Action: This is an internal error. Contact Oracle Support Services." }},
 
      {PrCzMsgID.GET_CONNECTION_INFO_NONE.ID,
        new String[] { "Non esistono informazioni di connessione.",
                       "*Cause: An error occurred while retrieving the connection information because the connection information does not exist.",
                       "*Action:  Use 'crsctl check crs' to make sure that the CRS stack is up; use the command 'srvctl status asm' to make sure that the ASM resource is running." }},

      {PrCzMsgID.GET_CONNECTION_INFO_OVERFLOW.ID,
        new String[] { "recupero delle informazioni di connessione non riuscito poiché il risultato dell'operazione supererebbe la dimensione del buffer",
                       "*Cause: An internal error occurred.",
                       "*Action: Contact Oracle Support Services." }},

      {PrCzMsgID.IS_USER_EXIST_FAILED.ID,
        new String[] { "impossibile determinare l''esistenza dell''account utente di sistema operativo \"{0}\"",
                       "*Cause: An attempt to determine existence of the indicated operating system user account failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.IS_USER_EXIST_FAILED_NODE.ID,
        new String[] { "impossibile determinare se l''account utente di sistema operativo \"{0}\" esiste nei nodi \"{1}\"",
                       "*Cause: An attempt to determine if the indicated operating system user account exist on the identified nodes failed.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CRED_DOMAIN_DELETION_FAILED.ID,
        new String[] { "Eliminazione del dominio delle credenziali {0} non riuscita. Dettagli dell''errore:\n{1}",
                       "*Cause: An error occurred while deleting the credentials domain.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CRED_DOMAIN_SET_ATTR_FAILED.ID,
        new String[] { "Impostazione degli attributi del dominio delle credenziali {0} non riuscita. Dettagli dell''errore:\n{1}",
                       "*Cause: An error occurred while setting attributes of the credentials domain.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CRED_DOMAIN_GET_ATTR_FAILED.ID,
        new String[] { "Recupero degli attributi del dominio delle credenziali {0} non riuscito. Dettagli dell''errore:\n{1}",
                       "*Cause: An error occurred while getting attributes of the credentials domain.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CREDSET_ADD_USERPASS_FAILED.ID,
        new String[] { "Impostazione delle credenziali nome utente e password per l''utente {0} non riuscita. Dettagli dell''errore:\n{1}",
                       "*Cause: An error occurred while setting user name and password credentials.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CREDSET_IMPORT_FROM_WALLET_FAILED.ID,
        new String[] { "Importazione delle credenziali dal percorso wallet {0} non riuscita. Dettagli dell''errore:\n{1}",
                       "*Cause: An error occurred while importing credentials from the specified wallet path.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CRED_DOMAIN_SET_OWNER_FAILED.ID,
        new String[] { "Impostazione dell''utente {0} come proprietario del dominio delle credenziali {1} non riuscita. Dettagli dell''errore:\n{2}",
                       "*Cause: An error occurred while setting the specified user as the owner of the credentials domain.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.CRED_DOMAIN_NOT_EXISTS.ID,
        new String[] { "Ricerca del dominio delle credenziali {0} nel dominio padre non riuscita {1}. Dettagli dell''errore:\n{2}",
                       "*Cause: The specified domain did not exist under the specified parent domain.",
                       "*Action: Ensure that an existing domain is specified." }},

      {PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS.ID,
        new String[] { "Il dominio delle credenziali {0} esiste già nel dominio padre {1} quando non è prevista l''esistenza del dominio. Dettagli dell''errore:\n{2}",
                       "*Cause: The specified domain was already in existence under the specified parent domain.",
                       "*Action: Ensure that a new domain is specified." }},

      {PrCzMsgID.OVMM_RETRIEVE_FAILED_NOT_EXISTS.ID,
        new String[] { "recupero delle informazioni su Oracle VM Manager non riuscito poiché Oracle VM Manager non è configurato",
                       "*Cause: An attempt to retrieve Oracle VM Manager information failed because it was not configured.",
                       "*Action: Configure Oracle VM Manager in the cluster." }},

      {PrCzMsgID.OVMM_REMOVE_FAILED_NOT_EXISTS.ID,
        new String[] { "rimozione di Oracle VM Manager non riuscita poiché Oracle VM Manager non è configurato",
                       "*Cause: An attempt to remove Oracle VM Manager failed because it was not configured.",
                       "*Action: Configure Oracle VM Manager in the cluster." }},

      {PrCzMsgID.OVMM_REMOVE_FAILED_VM_EXISTS.ID,
        new String[] { "Rimozione di Oracle VM Manager non riuscita poiché sono configurate una o più risorse VM. Nomi delle risorse VM configurate: {0}.",
                       "*Cause: An attempt to remove Oracle VM Manager failed because one or more VM resources were still configured.",
                       "*Action: Ensure that all VM resources are removed before issuing this command." }},

      {PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT.ID,
        new String[] { "Ricerca del dominio delle credenziali {0} nel dominio root non riuscita. Dettagli dell''errore:\n{1}",
                       "*Cause: The specified domain did not exist under the root domain.",
                       "*Action: Ensure that an existing domain is specified." }},

      {PrCzMsgID.OVMM_CREATE_FAILED_CRED.ID,
        new String[] { "creazione di Oracle VM Manager non riuscita poiché si è verificato un errore nelle credenziali.",
                       "*Cause: An attempt to create Oracle VM Manager failed because an error related to the credentials occurred.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.OVMM_CREATE_FAILED_GIUSER.ID,
        new String[] { "creazione di Oracle VM Manager non riuscita poiché non è possibile identificare l'utente di Oracle Grid Infrastructure",
                       "*Cause: An attempt to create Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.OVMM_MODIFY_FAILED_CRED.ID,
        new String[] { "modifica delle informazioni su Oracle VM Manager non riuscita poiché si è verificato un errore nelle credenziali",
                       "*Cause: An attempt to modify Oracle VM Manager information failed because an error related to the credentials occurred.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.OVMM_MODIFY_FAILED_GIUSER.ID,
        new String[] { "modifica di Oracle VM Manager non riuscita poiché non è possibile identificare l'utente di Oracle Grid Infrastructure",
                       "*Cause: An attempt to modify Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.OVMM_RETRIEVE_FAILED_CRED.ID,
        new String[] { "recupero delle informazioni su Oracle VM Manager non riuscito poiché si è verificato un errore nelle credenziali",
                       "*Cause: An attempt to retrieve Oracle VM Manager failed because an error related to the credentials occurred.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.OVMM_REMOVE_FAILED_CRED.ID,
        new String[] { "rimozione di Oracle VM Manager non riuscita poiché si è verificato un errore nelle credenziali",
                       "*Cause: An attempt to remove Oracle VM Manager failed because an error related to the credentials occurred.",
                       "*Action: Examine the accompanying error messages for details." }},

      {PrCzMsgID.OVMM_REMOVE_FAILED_VM.ID,
        new String[] { "rimozione di Oracle VM Manager non riuscita poiché non è possibile recuperare i dettagli sulle risorse VM",
                       "*Cause: An attempt to remove Oracle VM Manager failed because an error occurred while retrieving the details on the configured VM resources.",
                       "*Action: Examine the accompanying error messages for details." }},

     {PrCzMsgID.OVMM_CREATE_FAILED_INVALID_WALLET.ID,
        new String[] { "importazione delle credenziali non riuscita poiché non esiste un wallet nel percorso {0} specificato",
                       "*Cause: An error occurred while importing credentials because the specified path did not contain a wallet.",
                       "*Action: Retry the operation making sure to specify the path of an existing wallet file." }},

     {PrCzMsgID.CRED_CREATE_WALLET_FAIL.ID,
        new String[] { "creazione delle credenziali del wallet sul domino delle credenziali {0} non riuscita",
                       "*Cause: An attempt to create wallet credentials failed.",
                       "*Action: Examine the accompanying error messages for details." }},

     {PrCzMsgID.CRED_CREATE_USERPASS_FAIL.ID,
        new String[] { "creazione delle credenziali del nome utente e della password sul dominio delle credenziali {0} non riuscita",
                       "*Cause: An error occurred while creating user name and password credentials on the specified credentials domain.",
                       "*Action: Examine the accompanying error messages for details." }},
     {PrCzMsgID.CRED_CREATE_SHAREDKEY_FAIL.ID,
        new String[] { "creazione delle credenziali della chiave condivisa sul dominio delle credenziali {0} non riuscita",
                       "*Cause: An error occurred while creating shared key credentials on the specified credentials domain.",
                       "*Action: Examine the accompanying error messages for details." }},

     {PrCzMsgID.CRED_SET_DOM_ATTR_FAIL.ID,
        new String[] { "Impostazione degli attributi per il dominio delle credenziali {0} non riuscita. Dettagli dell''errore:\n{1}",
                       "*Cause: An error occurred while setting attributes for the specified credentials domain.",
                       "*Action: Examine the accompanying error messages for details." }},

     {PrCzMsgID.OVMM_MODIFY_FAILED_CRED_1.ID,
        new String[] { "Modifica delle informazioni su Oracle VM Manager parzialmente non riuscita. Modifica delle credenziali del wallet riuscita.",
                       "*Cause: An attempt to modify user name and password credentials failed while modifying Oracle VM Manager information. Wallet credentials were successfully modified with the specified wallet file, but user name and password credentials, Oracle VM Manager host, and Oracle VM Manager port were not modified.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.OVMM_MODIFY_FAILED_CRED_2.ID,
        new String[] { "Modifica delle informazioni su Oracle VM Manager parzialmente riuscita. Modifica delle credenziali del wallet e delle credenziali del nome utente e della password riuscita.",
                       "*Cause: An attempt to modify Oracle VM Manager host and Oracle VM Manager port failed while modifying Oracle VM Manager information. Wallet credentials and user name and password credentials were successfully modified with the specified wallet file and the specified user name and password respectively, but Oracle VM Manager host and Oracle VM Manager port were not modified.",
                       "*Action: Examine the accompanying error messages for details." }},

     {PrCzMsgID.CREDSET_ADD_SHAREDKEY_FAILED.ID,
        new String[] { "Impostazione delle credenziali della chiave condivisa non riuscita. Dettagli dell''errore:\n{0}",
                       "*Cause: An error occurred while setting shared key credentials.",
                       "*Action: Examine the accompanying error messages for details." }},

     {PrCzMsgID.CRED_USERPASS_SET_NOT_EXISTS.ID,
        new String[] { "Recupero del set di credenziali nome utente e password nel dominio delle credenziali {0} non riuscito. Dettagli dell''errore:\n{1}",
                       "*Cause: The user name and password credentials set was not found in the specified credentials domain.",
                       "*Action: Examine the accompanying error messages for details." }},

     {PrCzMsgID.CRED_USERPASS_SET_NOT_FOUND.ID,
        new String[] { "Recupero del set di credenziali nome utente e password nel dominio delle credenziali {0} non riuscito. Dettagli dell''errore:\n{1}",
                       "*Cause: An attempt to retrieve the user name and password credentials set in the specified credentials failed because an error related to the credentials occurred.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CRED_USERNAME_NOT_FOUND.ID,
        new String[] { "Recupero del nome utente per le credenziali nel dominio delle credenziali {0} non riuscito. Dettagli dell''errore:\n{1}",
                       "*Cause: An attempt to retrieve the user name for the credentials in the specified credentials domain failed because an error related to the credentials occurred.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_NOT_EXISTS.ID,
        new String[] { "recupero del nome utente di Oracle VM Manager non riuscito poiché Oracle VM Manager non è configurato",
                       "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because it was not configured.",
                       "*Action: Configure Oracle VM Manager in the cluster using the command 'srvctl add ovmm'." }},

    {PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_CRED.ID,
        new String[] { "recupero del nome utente di Oracle VM Manager non riuscito poiché si è verificato un errore nelle credenziali",
                       "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because an error related to the credentials occurred.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CRED_TARGET_CREATION_FAILED.ID,
        new String[] { "Impossibile creare la destinazione {0} per il percorso {1}. Dettagli dell''errore:\n{2}",
                       "*Cause: An error was encountered when creating the target for the path specified.",
                       "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command." }},

    {PrCzMsgID.CREDSET_ALREADY_EXISTS.ID,
        new String[] { "Il set di credenziali con il tipo \"{0}\" esiste già per il dominio \"{1}\". Dettagli dell''errore:\n{2}",
                       "*Cause: An attempt to create a credential set failed because it already exists.",
                       "*Action: Evaluate the need for the command. If necessary, remove the credential set and then add it." }},

    {PrCzMsgID.CREDSET_NOT_EXISTS.ID,
        new String[] { "Ricerca del set di credenziali con il tipo \"{0}\" nel dominio {1} non riuscita. Dettagli dell''errore:\n{2}",
                       "*Cause: The requested operation failed because the credential set did not exist.",
                       "*Action: Ensure that a domain with a credential set is specified." }},

    {PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS_UNDER_ROOT.ID,
        new String[] { "Il dominio delle credenziali {0} esiste già nel dominio root. Dettagli dell''errore:\n{1}",
                       "*Cause: The specified domain was already in existence under the root domain.",
                       "*Action: Ensure that a new domain is specified." }},

    {PrCzMsgID.CRED_MEMBER_DELETION_FAILED.ID,
        new String[] { "Eliminazione delle credenziali con ID \"{0}\" non riuscita. Dettagli dell''errore:\n{1}",
                       "*Cause: An error occurred while deleting the credentials member.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CRED_MEMBER_NOT_FOUND.ID,
        new String[] { "Recupero di una credenziale con ID \"{0}\" non riuscito. Dettagli dell''errore:\n{1}",
                       "*Cause: The requested operation failed because an error occurred while getting the credential member specified.",
                       "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command." }},

    {PrCzMsgID.CRED_KEYPAIR_CREATION_FAILED.ID,
        new String[] { "Creazione delle credenziali della coppia di chiavi non riuscita. Dettagli dell''errore:\n{0}",
                       "*Cause: An error occurred while creating key pair credentials.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CREDSET_ATTR_FAILED.ID,
        new String[] { "Impostazione degli attributi del set di credenziali non riuscita. Dettagli dell''errore:\n{0}",
                       "*Cause: An error occurred while setting attributes of the credential set.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CRED_MEMBER_ATTR_FAILED.ID,
        new String[] { "Impostazione degli attributi delle credenziali con ID \"{0}\" non riuscita. Dettagli dell''errore:\n{1}",
                       "*Cause: An error occurred while setting attributes of the credential member.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CREDSET_GET_ATTR_FAILED.ID,
        new String[] { "Recupero degli attributi del set di credenziali non riuscito. Dettagli dell''errore:\n{0}",
                       "*Cause: An error occurred while getting attributes of the credential set.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CRED_MEMBER_GET_ATTR_FAILED.ID,
        new String[] { "Recupero degli attributi delle credenziali con ID \"{0}\" non riuscito. Dettagli dell''errore:\n{1}",
                       "*Cause: An error occurred while getting attributes of the credential member.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CRED_SHAREDKEY_CREATION_FAILED.ID,
        new String[] { "Creazione delle credenziali della chiave condivisa non riuscita. Dettagli dell''errore:\n{0}",
                       "*Cause: An error occurred while creating shared key credentials.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CRED_WALLET_CREATION_FAILED.ID,
        new String[] { "Creazione delle credenziali del wallet non riuscita. Dettagli dell''errore:\n{0}",
                       "*Cause: An error occurred while creating wallet credentials.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CRED_IMPORT_FAILED.ID,
        new String[] { "Importazione delle credenziali dal file {0} non riuscita. Dettagli dell''errore: \n{1}",
                       "*Cause: An error occurred while importing the credentials from the file specified.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CRED_IMPORT_BUFFER_FAILED.ID,
        new String[] { "Importazione delle credenziali dal contenuto fornito non riuscita. Dettagli dell''errore:\n{0}",
                       "*Cause: An error occurred while importing the credentials from the content specified.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CRED_EXPORT_FAILED.ID,
        new String[] { "Esportazione delle credenziali nel file {0} non riuscita. Dettagli dell''errore: \n{1}",
                       "*Cause: An error occurred while exporting the credentials to the file specified.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CRED_EXPORT_BUFFER_FAILED.ID,
        new String[] { "Esportazione delle credenziali non riuscita. Dettagli dell''errore: \n{0}",
                       "*Cause: An error occurred while exporting the credentials.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.TARGET_ALREADY_EXISTS.ID,
        new String[] { "La destinazione \"{0}\" esiste già per il dominio \"{1}\". Dettagli dell''errore:\n{2}",
                       "*Cause: An attempt to create a target failed because it already exists.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CRED_COUNT_FAILED.ID,
        new String[] { "Conteggio delle credenziali nel set di credenziali non riuscito. Dettagli dell''errore: \n{0}",
                       "*Cause: An error occurred while counting the credentials in the credential set.",
                       "*Action: Examine the accompanying error messages for details." }},

    {PrCzMsgID.CREDSET_METHOD_FAILED.ID,
        new String[] { "creazione di \"{0}\" credenziali nel set di credenziali con il tipo \"{1}\" non riuscita",
                       "*Cause: An error occurred while creating the credentials because the credential set type is not valid.",
                       "*Action: Use the correct credential set or create the credential according to the credential set type." }},

    {PrCzMsgID.FILE_ALREADY_EXISTS.ID,
        new String[] { "esportazione delle credenziali nel file XML \"{0}\" non riuscita poiché esistono già",
                       "*Cause: A request to export credentials to an XML file failed because it already exists.",
                       "*Action: Delete or rename the existing file or choose a different file name." }},

    {PrCzMsgID.CRED_DOMAIN_GET_ATTR_NOTFOUND.ID,
        new String[] { "recupero degli attributi del dominio delle credenziali \"{0}\" non riuscito poiché il nome dell''attributo non è stato trovato",
                       "*Cause: An error occurred while getting attributes of the credentials domain.",
                       "*Action: Verify that the keys provided exists in the domain attributes." }},

    {PrCzMsgID.CRED_MEMBER_GET_ATTR_NOTFOUND.ID,
        new String[] { "recupero degli attributi delle credenziali con ID \"{0}\" non riuscito poiché il nome dell''attributo non è stato trovato",
                       "*Cause: An error occurred while getting attributes of the credential member.",
                       "*Action: Verify that the keys provided exist in the credential attributes." }},

    {PrCzMsgID.CREDSET_GET_ATTR_NOTFOUND.ID,
        new String[] { "recupero degli attributi del set di credenziali non riuscito poiché il nome dell'attributo non è stato trovato",
                       "*Cause: An error occurred while getting attributes of the credential set.",
                       "*Action: Verify that the keys provided exist in the credential set attributes." }},

    {PrCzMsgID.CHANNEL_FAILED_KNOWN_HOSTS .ID,
        new String[] { "creazione del repository delle chiavi host dal file \"{0}\" per stabilire la connessione SSH al nodo \"{1}\" non riuscita",
                       "*Cause: Creation of a host key repository for an SSH connection to the\n         indicated node failed.",
                       "*Action: Make sure that the specified file path is accessible.\n         Make sure that the host key entries in the file are not corrupted.\n         Also look at the accompanying error messages for details." }},

    {PrCzMsgID.RTE_NATIVE_ADDARG_FAIL.ID,
        new String[] { "Aggiunta di un argomento a una lista di argomenti del modello di risorse non riuscita poiché si è verificato un errore nel motore dei modelli di risorse. Dettagli dell''errore:\n{0}",
                       "*Cause: An attempt to add an argument to a resource template argument list failed. The additional error details included with the message provide further explanation.",
                       "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command." }},

    {PrCzMsgID.RTE_NATIVE_ADDLISTARG_FAIL.ID,
        new String[] { "Aggiunta di un argomento di lista a una lista di argomenti del modello di risorse non riuscita poiché si è verificato un errore nel motore dei modelli di risorse. Dettagli dell''errore:\n{0}",
                       "*Cause: An attempt to add a list argument to a resource template argument list failed. The additional error details included with the message provide further explanation.",
                       "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command." }},

    {PrCzMsgID.RTE_NATIVE_EVALATTR_FAIL.ID,
        new String[] { "Valutazione di un valore di attributo del modello di risorse non riuscita poiché si è verificato un errore nel motore del modello di risorse. Dettagli dell''errore:\n{0}",
                       "*Cause: An attempt to retrieve a resource template attribute value failed. The additional error details included with the message provide further explanation.",
                       "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command." }},

    {PrCzMsgID.RTE_NATIVE_GETARGLIST_FAIL.ID,
        new String[] { "Recupero di una lista di argomenti del modello di risorse non riuscito poiché si è verificato un errore nel motore del modello di risorse. Dettagli dell''errore: \n{0}",
                       "*Cause: An attempt to retrieve a resource template argument list failed. The additional error details included with the message provide further explanation.",
                       "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command." }},

    {PrCzMsgID.RTE_EVALATTR_FAIL.ID,
        new String[] { "valutazione di un valore di attributo del modello di risorse per la risorsa {0} con argomenti del modello di risorse {1} non riuscita",
                       "*Cause: An attempt to evaluate a resource template attribute value for the specified resource with the specified resource template arguments failed. The additional error details included with the message provide further explanation.",
                       "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command." }},

     {PrCzMsgID.RTE_GETARGLIST_FAIL.ID,
        new String[] { "recupero di una lista di argomenti del modello di risorse per la risorsa {0} con argomenti del modello di risorse {1} non riuscita",
                       "*Cause: An attempt to retrieve a resource template argument list for the specified resource with the specified resource template arguments failed. The additional error details included with the message provide further explanation.",
                       "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command." }},

    {PrCzMsgID.CRED_TARGET_FAILED.ID,
        new String[] { "Recupero delle destinazioni dal dominio \"{0}\" non riuscito. Dettagli dell''errore:\n{1}",
                       "*Cause: The requested operation failed because an error occurred while getting the targets from the indicated domain.",
                       "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command." }},

    {PrCzMsgID.OVMM_CREATE_FAILED_ALREADY_EXISTS.ID,
        new String[] { "Oracle VM Manager è già configurato.",
                       "*Cause: An attempt to create Oracle VM Manager was rejected because it was already configured.",
                       "*Action: None." }},

    {PrCzMsgID.CRED_NOT_EXISTS.ID,
        new String[] { "ricerca delle credenziali con ID {0} non riuscita",
                       "*Cause: The operation failed because credentials with the indicated credential ID did not exist.",
                       "*Action: Reissue the command specifying a credential ID for which credentials exist." }},
     
    {PrCzMsgID.OVMM_HOST_INVALID.ID,
        new String[] { "L''host di Oracle VM Manager \"{0}\" specificato non è valido.",
                       "*Cause: The creation or modification of Oracle VM Manager failed because the host specified was empty, invalid as a host name, or invalid as an IP address.",
                       "*Action: Specify a valid Oracle VM Manager host name or IP address and retry the operation." }},

    {PrCzMsgID.OVMM_USERNAME_INVALID.ID,
        new String[] { "Il nome utente di Oracle VM Manager \"{0}\" specificato non è valido.",
                       "*Cause: An empty value was provided for the Oracle VM Manager user name.",
                       "*Action: Specify a valid Oracle VM Manager user name." }},

    {PrCzMsgID.INVALID_CRED_VALUE.ID,
        new String[] { "Valore negativo non valido per l'ID delle credenziali.",
                       "*Cause: An attempt to retrieve a credential was rejected because the specified value was less than 0.",
                       "*Action: Retry the operation providing a valid credential ID." }},

    {PrCzMsgID.REMOTE_COMMAND_EXECUTION_FAILED.ID,
        new String[] { "Esecuzione del comando \"{0}\" non riuscita nel nodo \"{1}\" come utente \"{2}\". Errore dettagliato:\n{3}",
                       "*Cause: An attempt to run the specified command as the specified user failed on the specified node due to the accompanying error data.",
                       "*Action: Examine the accompanying error data for details, resolve issues raised and retry the command." }},

    {PrCzMsgID.GIMR_CLIENT_NOT_EXISTS.ID,
        new String[] { "ricerca delle proprietà GIMR per il client \"{0}\" non riuscita",
                       "*Cause: A request to get the Grid Infrastructure Management Repository (GIMR) properties specified a GIMR client that did not exist in the credential store.",
                       "*Action: Ensure that an existing GIMR client is specified." }},

    {PrCzMsgID.ROOT_ASUSER_COMMAND_EXECUTION_FAILED.ID,
        new String[] { "esecuzione come root del comando \"{0}\" come utente \"{1}\" utilizzando credenziali root non riuscita entro {2} secondi sui nodi \"{3}\"",
                       "*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.",
                       "*Action: Ensure that the specified command exists on all nodes.\n         Ensure that the specified command has execute permission on all nodes.\n         Ensure that the root user password specified is correct.\n         Examine the accompanying error messages for details, resolve issues raised and retry the command."
        }},

    {PrCzMsgID.CRED_CREATE_OVM_TARGET_FAILED.ID,
        new String[] { "creazione della destinazione Oracle VM Manager per il dominio \"{0}\" non riuscita",
                       "*Cause: An attempt to create Oracle VM Manager credentials failed. The accompanying error messages provide failure details.",
                       "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
        }},

    {PrCzMsgID.CRED_SECTION_NOT_EXISTS.ID,
        new String[] { "ricerca della sezione \"{0}\" nel file Manifest \"{1}\" del cluster non riuscita",
                       "*Cause: The indicated section did not exist in the cluster manifest file provided.",
                       "*Action: Ensure that an existing section is specified, or use the correct cluster manifest file."
        }},

   {PrCzMsgID.CHANNEL_SFTP_FAILED.ID,
        new String[] { "impossibile stabilire la connessione SFTP al nodo \"{0}\"",
                       "*Cause: An attempt to connect to the indicated node using\n         SFTP failed.",
                       "*Action: Ensure that the indicated node is reachable.\n         Ensure that the SSH daemon on the indicated node is running.\n         Examine the accompanying error messages, resolve the issues,\n         and retry the operation.",
        }},


  {PrCzMsgID.CHANNEL_SFTP_CD_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di passaggio alla directory \"{0}\" nel nodo \"{1}\"",
                       "*Cause: An attempt to change to the indicated directory on the\n         indicated node using SFTP failed. The accompanying messages\n         provide detailed information about the failure.",
                       "*Action: Ensure that the indicated directory exists on the indicated node\n         and that the connected user has read permission for that\n         directory. Resolve the problems described in the accompanying\n         messages and retry the operation.",
        }},


   {PrCzMsgID.CHANNEL_SFTP_LCD_FAILED.ID,
        new String[] { "errore SFTP durante il tentativo di passaggio alla directory locale \"{0}\"",
                       "*Cause: An attempt to change to the indicated directory on the local node\n         using SFTP failed. The accompanying messages provide detailed\n         information about the failure.",
                       "*Action: Ensure that the indicated directory exists on the local node\n         and that the connected user has read permission for that\n         directory. Resolve the problems described in the accompanying\n         messages and retry the operation.",
        }},


     {PrCzMsgID.CHANNEL_SFTP_PUT_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di copia del file \"{0}\" dal nodo locale a \"{1}\" nel nodo \"{2}\"",
                       "*Cause: An attempt to copy the indicated file from the local node to\n         the indicated directory on the indicated node using SFTP\n         failed. The accompanying messages provide detailed\n         information about the failure.",
                       "*Action: Ensure that the indicated path on the indicated node exists\n         and is writable by the connected user. Resolve the problems\n         described in the accompanying messages and retry the operation.",
        }},

     {PrCzMsgID.CHANNEL_SFTP_GET_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di copia del file \"{0}\" dal nodo \"{1}\" a \"{2}\" nel nodo locale",
                       "*Cause: An attempt to copy the indicated file from the indicated node\n         to the indicated local directory using SFTP failed.\n         The accompanying messages provide detailed information\n         about the failure.",
                       "*Action: Ensure that the indicated file exists with read permission\n         on the indicated node and that the destination location exists\n         with write permission on the local node. Resolve the problems\n         described in the accompanying messages and retry the operation.",
        }},

     {PrCzMsgID.CHANNEL_SFTP_LIST_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di elencazione del contenuto della directory \"{0}\" nel nodo \"{1}\"",
                       "*Cause: An attempt to retrieve the list of files in the indicated\n         directory on the indicated node using SFTP failed. The accompanying\n         messages provide detailed information about the failure.",
                       "*Action: Ensure that the indicated directory on the indicated node exists\n         and the connected user has read permission.\n         Resolve the problems described in the accompanying messages\n         and retry the operation.",
        }},

     {PrCzMsgID.CHANNEL_SFTP_RENAME_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di ridenominazione del file \"{0}\" in \"{1}\" nel nodo \"{2}\"",
                       "*Cause: An attempt to rename the indicated file on the indicated node\n         using SFTP failed. The accompanying messages provide detailed\n         information about the failure.",
                       "*Action: Ensure that the connected user has write permission for\n         the indicated file on the indicated node. Resolve the problems\n         described in the accompanying messages and retry the operation.",
        }},

    {PrCzMsgID.CHANNEL_SFTP_RM_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di rimozione del file \"{0}\" dal nodo \"{1}\"",
                       "*Cause: An attempt to delete the indicated file on the indicated node using\n         SFTP failed. The accompanying messages provide detailed information\n         about the failure.",
                       "*Action: Ensure that the connected user has write permission for the\n         indicated file on the indicated node. Resolve the problems\n         described in the accompanying messages and retry the operation.",
        }},

     {PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di modifica del gruppo proprietario per il file \"{0}\" nel GID \"{1}\" nel nodo \"{2}\"",
                       "*Cause: An attempt to change the owner group of the indicated file\n         to the indicated group ID on the indicated node using SFTP failed.\n         The accompanying messages provide detailed information about the\n         failure.",
                       "*Action: Ensure that the connected user has write permission for the\n         indicated file on the indicated node.\n         Resolve the problems described in the accompanying messages\n         and retry the operation.",
        }},

   {PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di modifica dell''utente proprietario del file \"{0}\" nell''UID \"{1}\" nel nodo \"{2}\"",
                       "*Cause: An attempt to change the ownership of the indicated file\n         to the indicated user ID on the indicated node using SFTP failed.\n         The accompanying messages provide detailed information about\n         the failure.",
                       "*Action: Ensure that the connected user has write permission for the\n         indicated file on the indicated node.\n         Resolve the problems described in the accompanying messages\n         and retry the operation.",
        }},

     {PrCzMsgID.CHANNEL_SFTP_CHMOD_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di modifica delle autorizzazioni del file \"{0}\" in \"{1}\" nel nodo \"{2}\"",
                       "*Cause: An attempt to change the permissions of the indicated file to the\n         indicated permissions on the indicated node using SFTP failed.\n         The accompanying messages provide detailed information about\n         the failure.",
                       "*Action: Ensure that the connected user has write permission for the\n         indicated file on the indicated node.\n         Resolve the problems described in the accompanying messages\n         and retry the operation.",
        }},

     {PrCzMsgID.CHANNEL_SFTP_RMDIR_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di rimozione della directory \"{0}\" dal nodo \"{1}\"",
                       "*Cause: An attempt to remove the indicated directory on the indicated\n         node using SFTP failed. The accompanying messages provide detailed\n         information about the failure.",
                       "*Action: Ensure that the indicated directory exists on the indicated node\n         and that the connected user has write permission for it.\n         Resolve the problems described in the accompanying messages\n         and retry the operation.",
        }},

     {PrCzMsgID.CHANNEL_SFTP_MKDIR_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di creazione della directory \"{0}\" nel nodo \"{1}\"",
                       "*Cause: An attempt to create the indicated directory on the indicated\n         node using SFTP failed. The accompanying messages provide detailed\n         information about the failure.",
                       "*Action: Ensure that the indicated directory does not already exist\n         and also that the connected user has write permission for the\n         path at which the directory is being created.\n         Resolve the problems described in the accompanying messages\n         and retry the operation.",
        }},


     {PrCzMsgID.CHANNEL_SFTP_PWD_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di recupero della directory di lavoro dal nodo \"{0}\"",
                       "*Cause: An attempt to retrieve the current working directory from the\n         indicated node using SFTP failed. The accompanying messages provide\n         detailed information about the failure.",
                       "*Action: Resolve the problems described in the accompanying messages\n         and retry the operation.",
        }},

    {PrCzMsgID.CHANNEL_SFTP_GET_HOMEDIR_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di recupero della directory home dell''utente connesso dal nodo \"{0}\"",
                       "*Cause: An attempt to retrieve the connected user''s home directory from the\n         indicated node using SFTP failed. The accompanying messages provide\n         detailed information about the failure.",
                       "*Action: Resolve the problems described in the accompanying messages\n         and retry the operation.",
        }},

     {PrCzMsgID.CHANNEL_SFTP_GET_ATTR_FAILED .ID,
        new String[] { "errore SFTP durante il tentativo di recupero degli attributi file per il percorso \"{0}\" dal nodo \"{1}\"",
                       "*Cause: An attempt to retrieve the file attributes of the indicated file\n         or directory path from the indicated node using SFTP failed.\n         The accompanying messages provide detailed information about\n         the failure.",
                       "*Action: Ensure that the indicated file or directory path on the indicated\n         node exists and that the connected user has read permission for it.\n         Resolve the problems described in the accompanying messages\n         and retry the operation.",
        }},

    {PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED.ID,
        new String[] { "Esecuzione non riuscita del comando \"{0}\" come utente \"{1}\" entro il limite di {2} secondi nei nodi \"{3}\"",
                       "*Cause: An attempt to run the specified command from the indicated location\n         as the specified user within the specified time on the\n         indicated nodes failed. The accompanying messages provide detailed\n         information about the failure.",
                       "*Action: Ensure that the specified command exists on all nodes.\n         Ensure that the connected user has execute permission for the\n         specified command on all nodes.\n         Ensure that the correct password was specified for the user.\n         Resolve the problems described in the accompanying messages\n         and retry the operation.",
        }},

     {PrCzMsgID.ACFSREMOTE_CREATE_FAILED.ID,
        new String[] { "creazione della risorsa Oracle ACFS remoto {0} non riuscita",
                       "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n         Oracle Automatic Storage Management Cluster File System\n         (Oracle ACFS) remote failed, possibly because the CRS stack was not\n         running or the user running ''srvctl add acfsremote'' was not the\n         owner of the CRS home. The accompanying messages provide detailed\n         failure information.",
                       "*Action: Examine the accompanying messages and resolve any problems\n         indicated. Then, retry the operation, ensuring that the\n         CRS stack is running and the user running ''srvctl add acfsremote''\n         is the owner of the CRS home.",
        }},

     {PrCzMsgID.ACFSRM_CREATE_FAILED.ID,
        new String[] { "creazione della risorsa di migrazione in sequenza Oracle ACFS {0} non riuscita",
                       "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n         Oracle Automatic Storage Management Cluster File System\n         (Oracle ACFS) Rolling Migration failed, possibly because the CRS\n         stack was not running or the user running ''srvctl add acfsremote''\n         was not the owner of the CRS home. The accompanying messages\n         provide detailed failure information.",
                       "*Action: Examine the accompanying messages and resolve any problems\n         indicated. Then, retry the operation, ensuring that the\n         CRS stack is running and the user running ''srvctl add acfsremote''\n         is the owner of the CRS home.",
        }},

     {PrCzMsgID.UNSUPPORTED_ACFSREMOTE_ASM_CLUSTER.ID,
        new String[] { "Oracle ACFS remoto non supportato in un cluster in cui è configurata un'istanza ASM.",
                       "*Cause: An attempt to create an Oracle ACFS remote resource was rejected\n         because it was not supported for a cluster with configured ASM\n         instances.",
                       "*Action: Use the currently configured ASM instances\n         and disk groups for this cluster.",
        }},

    {PrCzMsgID.INVALID_TFTP_ROOT_DIR_PATH.ID,
        new String[] { "percorso della directory radice TFTP non valido: ''{0}''",
                       "*Cause: An attempt to add or modify the TFTP resource was rejected because\n         the format of the path for the root directory was invalid.",
                       "*Action: Retry the operation specifying a valid root directory path.",
        }},

     {PrCzMsgID.INVALID_TFTP_SERVER_IP.ID,
        new String[] { "indirizzo IP del server TFTP non valido: ''{0}''",
                       "*Cause: An attempt to add or modify the TFTP resource was rejected because\n         the specified IP address for the TFTP server was invalid.",
                       "*Action: Retry the operation specifying a valid TFTP server IP address.",
        }},

    {PrCzMsgID.ORACLE_BASE_ENV_ERROR.ID,
        new String[] { "individuazione della Oracle Base non riuscita",
                       "*Cause: A requested operation could not be completed because the\n         ORACLE_BASE environment variable had not been set.",
                       "*Action: Update Oracle base in 'orabasetab' using 'orabase' tool or\n         finish uncompleted installation if any and retry the command.",
        }},

    {PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED.ID,
        new String[] { "creazione di un''istanza del plugin di esecuzione con privilegi \"{0}\" non riuscita",
                       "*Cause: An attempt to execute a configuration operation using the\n         indicated privilege execution plugin failed because the plugin\n         encountered an internal error.",
                       "*Action: Contact Oracle Support Services.",
        }},

    {PrCzMsgID.AUTH_PLUGIN_FAILED_TIMEOUT.ID,
        new String[] { "esecuzione non riuscita del comando \"{0}\" mediante il plugin di esecuzione con privilegi \"{1}\" nei nodi \"{2}\" entro {3} secondi",
                       "*Cause: An attempt to execute the indicated command on the indicated nodes\n         using the indicated remote authentication plugin failed to complete\n         within the indicated time.  The accompanying error messages provide\n         detailed failure information.",
                       "*Action: Examine the accompanying error messages and resolve any issues\n         raised. Ensure that the indicated command exists and has execute\n         permission on all nodes, the indicated privileged execution plugin\n         is correct, and that all arguments to it are correct, and retry the\n         command.",
        }},


    {PrCzMsgID.AUTH_PLUGIN_FAILED.ID,
        new String[] { "esecuzione non riuscita del comando \"{0}\" mediante il plugin di esecuzione con privilegi \"{1}\" nei nodi \"{2}\"",
                       "*Cause: An attempt to execute the indicated command on the indicated nodes\n         using the indicated remote authentication plugin failed. The\n         accompanying error messages provide detailed failure information.",
                       "*Action: Examine the accompanying error messages and resolve any issues\n         raised. Ensure that the indicated command exists and has execute\n         permission on all nodes, the indicated privileged execution plugin\n         is correct, and that all arguments to it are correct, and retry the\n         command.",
        }},


    {PrCzMsgID.AUTH_PLUGIN_NOT_INIT.ID,
        new String[] { "il plugin di esecuzione con privilegi \"{0}\" non è stato inizializzato",
                       "*Cause: An attempt was made to execute a command using the indicated\n         privilege execution plugin before it was initialized. This is an\n         internal error.",
                       "*Action: Contact Oracle Support Services.",
        }},

    {PrCzMsgID.AUTH_PLUGIN_INVALID_ARG.ID,
        new String[] { "l''argomento non valido \"{0}\" è stato passato al plugin di esecuzione privilegio \"{1}\"",
                       "*Cause: An attempt to execute a command using the indicated privilege\n         execution plugin was made by passing the indicated invalid argument.\n         This is an internal error.",
                       "*Action: Contact Oracle Support Services.",
        }},

    {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_CFG_FILE_WRITE_ERROR .ID,
        new String[] { "impossibile creare il file \"{0}\" richiesto dal plugin di esecuzione privilegio \"{1}\"",
                       "*Cause: An attempt to create the indicated file required by the indicated\n         privilege execution plugin failed. The accompanying messages provide\n         detailed failure information.",
                       "*Action: Examine the accompanying error messages for more information,\n         address the reported issues, and then retry the operation.",
        }},

   {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_STATUS_ERROR .ID,
        new String[] { "impossibile analizzare la stringa \"{0}\" per ottenere lo stato di uscita del comando \"{1}\" eseguito mediante il plugin di esecuzione privilegio \"{2}\"",
                       "*Cause: An attempt to parse the indicated string to obtain the exit status\n         of the indicated command executed using the indicated privilege\n         execution plugin failed. This is an internal error.",
                       "*Action: Contact Oracle Support Services.",
        }},

  {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_DELETE_ERROR .ID,
        new String[] { "impossibile eliminare il file \"{0}\" generato dal plugin di esecuzione privilegio \"{1}\"",
                       "*Cause: An attempt to delete the indicated file which was generated by the\n         indicated privilege execution plugin failed. The accompanying\n         messages provide detailed failure information.",
                       "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then delete the indicated file.",
        }},

  {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_READ_ERROR .ID,
        new String[] { "il plugin di esecuzione privilegio \"{0}\" non è in grado di leggere il file \"{1}\"",
                       "*Cause: An attempt by the indicated privilege execution plugin to read the\n         indicated file failed. The accompanying messages provide detailed\n         failure information.",
                       "*Action: Examine the accompanying error messages for more information,\n         address the reported issues, and then retry the operation.",
        }},

 {PrCzMsgID.AUTH_PLUGIN_NOT_EXECUTABLE .ID,
        new String[] { "il file eseguibile \"{0}\" specificato per il plugin di esecuzione privilegio \"{1}\" non era un file eseguibile",
                       "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the file specified as the executable for the plugin\n         was not an executable.",
                       "*Action: Reissue the command, specifying the correct path to the indicated\n         file.",
        }},

 {PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NOT_DIR .ID,
        new String[] { "il percorso \"{0}\" specificato come percorso di file system condiviso per il plugin di esecuzione privilegio \"{1}\" non era una directory",
                       "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the path specified as the shared file system path\n         was not a directory.",
                       "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n         system path.",
        }},

  {PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NO_PERMISSION .ID,
        new String[] { "L''utente corrente non dispone dell''autorizzazione di scrittura per la directory \"{0}\" che è stata specificata come percorso di file system condiviso per il plugin di esecuzione privilegio \"{1}\".",
                       "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the path specified as the shared file system path\n         did not have write permission for the current user.",
                       "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n         system path.",
        }},

   {PrCzMsgID.AUTH_PLUGIN_INVALID_SETUP .ID,
        new String[] { "La struttura della directory del percorso di file system condiviso \"{0}\" non corrisponde alla directory prevista impostata per il plugin di esecuzione privilegio \"{1}\".",
                       "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the path specified as the shared file system path\n         did not have the expected directory structure. The accompanying\n         messages provide detailed failure information.",
                       "*Action: Examine the accompanying error message for more information,\n         address the reported issues and then retry the operation.",
        }},

  {PrCzMsgID.AUTH_PLUGIN_COPY_FAILED .ID,
        new String[] { "Copia del file \"{0}\" nella directory \"{1}\" non riuscita.",
                       "*Cause: An attempt to copy the indicated file to from the indicated\n         location to the indicated directory failed. The accompanying\n         messages provide detailed failure information.",
                       "*Action: Examine the accompanying error message for more information,\n         address the reported issues and then retry the operation.",
        }},

  {PrCzMsgID.AUTH_PLUGIN_EXECUTE_FAILED .ID,
        new String[] { "Esecuzione del comando \"{0}\" sui nodi \"{1}\" mediante il plugin di esecuzione privilegio \"{2}\" non riuscita.",
                       "*Cause: An attempt to execute the indicated command on the indicated nodes\n         using the indicated privilege execution plugin failed. The\n         accompanying messages provide detailed failure information.",
                       "*Action: Examine the accompanying error message for more information,\n         address the reported issues and then retry the operation.",
        }},


   {PrCzMsgID.AUTH_PLUGIN_EXECUTE_TIMEOUT .ID,
        new String[] { "esecuzione del comando \"{0}\" in \"{1}\" secondi sui nodi \"{2}\" mediante il plugin di esecuzione privilegio \"{3}\" non riuscita",
                       "*Cause: An attempt to execute the indicated command on the indicated nodes\n         using the indicated privilege execution plugin with in the indicated\n         time limit failed. The accompanying messages provide detailed\n         failure information.",
                       "*Action: Examine the accompanying error message for more information,\n         address the reported issues and then retry the operation.",
        }},

 {PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE .ID,
        new String[] { "il percorso \"{0}\" non è un file",
                       "*Cause: An attempt to copy the indicated file failed because the indicated\n         location was a directory, the file did not exist, or the file\n         could not be opened.",
                       "*Action: Ensure that the indicated location points to a file, and it is not\n         a directory and the current user has read permission on the file,\n         and then retry the operation.",
        }},

   {PrCzMsgID.AUTH_PLUGIN_CFGPATH_NOT_DIR .ID,
        new String[] { "Il percorso \"{0}\", specificato come posizione dei file di configurazione per il plugin di esecuzione privilegio \"{1}\", non è una directory.",
                       "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the indicated path specified as the location for\n         writing configuration files did not point to a directory.",
                       "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n         writable directory.",
        }},

   {PrCzMsgID.AUTH_PLUGIN_CFG_PATH_NO_PERMISSION .ID,
        new String[] { "L''utente corrente non dispone dell''autorizzazione di scrittura per la directory \"{0}\" che è stata specificata come posizione dei file di configurazione per il plugin di esecuzione privilegio \"{1}\".",
                       "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the path specified as the location of configuration\n         files did not have write permission for the current user.",
                       "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n         writable directory.",
        }},

   {PrCzMsgID.AUTH_PLUGIN_WRONG_THREADID .ID,
        new String[] { "Output imprevisto dal comando \"{0}\" eseguito sul nodo \"{1}\" utilizzando il plugin di esecuzione privilegio \"{2}\". Mancata corrispondenza dell''ID thread: previsto = {3}, effettivo = {4}",
                       "*Cause: An attempt to execute the indicated command on the indicated node\n         using the indicated privilege execution plugin was not successful as\n         indicated by the fact that its output displayed an unexpected thread\n         ID. This was most likely due to the command picking up an\n         incorrect or corrupted configuration file.",
                       "*Action: Ensure that the correct configuration file is being picked up by\n         the command execution script.",
        }},

    {PrCzMsgID.AUTH_RUN_CMD_AS_ROOT.ID,
        new String[] { "È stata selezionata l''esecuzione manuale dello script root. Eseguire manualmente il comando \"{0}\" nel nodo \"{1}\" come utente ''root''.",
                       "*Cause:",           
                       "*Action:" }},

    {PrCzMsgID.AUTH_RUN_CMD_AS_ROOT_WITH_ENV.ID,
        new String[] { "È stata selezionata l''esecuzione manuale dello script root. Eseguire manualmente il comando \"{0}\" nel nodo \"{1}\", dopo aver impostato le variabili di ambiente \"{2}\", come utente ''root''.",
                       "*Cause:",           
                       "*Action:" }},

    {PrCzMsgID.AUTH_PLUGIN_NO_CREDS_FOR_NODE.ID,
        new String[] { "Credenziali utente con privilegi per il nodo \"{0}\" non trovate durante l''esecuzione dei comandi tramite il plugin di esecuzione privilegio \"{1}\".",
                       "*Cause: An attempt to retrieve the privileged user credentials for the\n         indicated node failed.",
                       "*Action: Use the command ''<GI_HOME>/rhp/auth/creds'' to store the credentials\n         of the privileged user on the indicated node and then retry this\n         command." }},
    
    {PrCzMsgID.AUTH_PLUGIN_ENTER_PASSWORD.ID,
        new String[] { "Immettere la password: ",
                       "*Cause:",           
                       "*Action:" }},
    
    {PrCzMsgID.TWINAUTH_CREDS_USAGE.ID,
        new String[] { "twinauthpwdmgr {add|delete} -nodename <node_name> [-root|{-sudouser <utente> -sudopath <sudo_path>}]\n" +
                       "  -nodename <node_name>   Nodo per il quale vengono eseguite le operazioni delle credenziali.\n" +
                       "  -root                   Flag che indica che la password dell'utente root è stata fornita.\n" +
                       "  -sudouser <utente>        L'utente che dispone del privilegio sudo.\n" +
                       "  -sudopath <sudo_path>   Percorso del file binario sudo nel nodo specificato.",
                       "*Cause:",
                       "*Action:" }},

    {PrCzMsgID.DUMMY.name(),
        new String[] { "Messaggio fittizio",           
                       "Causa",
                       "Azione" }},

    };

}
