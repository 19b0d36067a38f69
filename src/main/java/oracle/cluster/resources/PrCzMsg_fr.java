/*
 * Supplies French text for the cluster messages keyed by the PrCzMsgID identifiers, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle finds this class by its _fr suffix when a
 * French locale is asked for and creates it through the no-argument constructor.
 * ListResourceBundle then calls getContents the first time a key is looked up and turns the
 * returned key/value pairs into its lookup table. Every value is a three-string array: a French
 * message pattern with numbered placeholders, then an English cause line and an English action
 * line. All state sits in one static table, built once when the class initializes and shared by
 * every instance.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Keys not found here are looked up in the parent bundle, if ResourceBundle.getBundle set one for
 * this base name. So a French entry only needs to exist for messages that have a translation.
 */
public class PrCzMsg_fr extends ListResourceBundle
{

  /**
   * The constructor must stay public and take no arguments. ResourceBundle.getBundle creates the
   * class by reflection through this constructor. If it were removed or made private, the French
   * lookup would fail to load this class.
   */
  public PrCzMsg_fr()
  {
  }

  /**
   * ListResourceBundle calls this method to build its key-to-value map, so it must return an array
   * of {String key, Object value} pairs. During that build, a null key or value throws
   * NullPointerException, and a key that is not a String throws ClassCastException. If two rows
   * share a key, the later row replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every instance of this bundle reads
    // the same rows. Anything that changed an element of the returned array would change what
    // later-built lookups see.
    return contents;
  }

  /**
   * Each row pairs a key from PrCzMsgID with a String[3] value. Element 0 is the French pattern,
   * element 1 starts with "*Cause:" and element 2 starts with "*Action:". Because the value is an
   * array, ResourceBundle.getString would throw ClassCastException for these keys, so callers read
   * them with getObject or getStringArray. For example, getStringArray on
   * INVALID_PARAMETER_VALUE.ID returns an array whose first element has {0} standing for the
   * parameter named in the error. If that pattern goes through java.text.MessageFormat, a doubled
   * apostrophe such as n''est prints as a single one. Some rows, such as EXEC_START, carry only
   * the bare "*Cause:" and "*Action:" prefixes with no text after them. The last row is keyed by
   * DUMMY.name() rather than an ID field. The keys are read from PrCzMsgID while this class
   * initializes, which forces PrCzMsgID to initialize first.
   */
  private static final Object contents[][] = {
    {
    PrCzMsgID.INVALID_USERNAME.ID, new String[] {
    "Le nom d'utilisateur ne peut pas \u00EAtre NULL ou vide", 
    "*Cause: An invalid value was supplied as user name.", 
    "*Action: This is an internal error. Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_PASSWORD.ID, new String[] {
    "Le mot de passe ne peut pas \u00EAtre NULL", 
    "*Cause: A null value was supplied as password parameter to this API.", 
    "*Action: This is an internal error. Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_LOCAL_NODENAME.ID, new String[] {
    "Le nom de noeud local ne peut pas \u00EAtre NULL ou vide", 
    "*Cause: An invalid value was supplied as local node name parameter to this API.", 
    "*Action: This is an internal error. Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_REMOTE_NODENAMES.ID, new String[] {
    "Le nom de noeud distant ne peut pas \u00EAtre NULL", 
    "*Cause: An invalid value was supplied as remote node names parameter to this API.", 
    "*Action: This is an internal error. Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.NOT_DOMAIN_USER_FORMAT.ID, new String[] {
    "Le nom utilisateur \"{0}\" ne contient pas de nom de domaine", 
    "*Cause: User name that was supplied was not in DOMAINNAME\\USERNAME format.", 
    "*Action: User name needs to be supplied in DOMAINNAME\\USERNAME format."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_REMOTE_NODENAMES_ARRAY.ID, new String[] {
    "La liste des noms de noeud distant contient des noms de noeud vides ou NULL", 
    "*Cause: An invalid value was contained in remote node names list.", 
    "*Action: This is an internal error. Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_PARAMETER_VALUE.ID, new String[] {
    "La valeur de param\u00E8tre {0} n''est pas valide", 
    "*Cause: This is an internal error. The value for the specified parameter is null or empty string.", 
    "*Action: Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.IS_ADMIN_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur \"{0}\" dispose de droits d''administration Windows.", 
    "*Cause: An attempt to determine if user specified has Windows administrator authority failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_ADMIN_FAILED_NODE.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur \"{0}\" dispose de droits d''administration Windows sur les noeuds \"{1}\"", 
    "*Cause: An attempt to determine if user specified has Windows administrator authority on specified nodes failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_PLATFORM.ID, new String[] {
    "Impossible de cr\u00E9er une instance des services de s\u00E9curit\u00E9 Windows sur cette plate-forme", 
    "*Cause: An attempt was made to create an instance of Winoows Security Services on a non-Microsoft Windows platforms.", 
    "*Action: This is an internal error. Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.IS_DOMAIN_USER_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur \"{0}\" est un utilisateur de domaine Windows", 
    "*Cause: An attempt to determine if user specified is a Windows domain user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_VALID_USER_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur \"{0}\" est un utilisateur Windows valide", 
    "*Cause: An attempt to determine if user name and password for user specified are valid failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_MSA_USER_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur \"{0}\" est un utilisateur de compte de service g\u00E9r\u00E9 Windows", 
    "*Cause: An attempt to determine if user name specified is a Windows managed service account user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CREATE_USER_FAILED.ID, new String[] {
    "Impossible de cr\u00E9er l''utilisateur Windows \"{0}\"", 
    "*Cause: An attempt to create the specified Windows user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.DOMAIN_USER_CANNOT_BE_CREATED.ID, new String[] {
    "Impossible de cr\u00E9er l''utilisateur Windows \"{0}\" car le nom utilisateur est un utilisateur de domaine", 
    "*Cause: The user name was in DOMAINNAME\\USERNAME format.", 
    "*Action: If a domain user should own the Oracle home make sure that the domain administrator has created the user. If a new user should be created specify the user name without the domain name."
  }
  }
  , 
    {
    PrCzMsgID.DELETE_USER_FAILED.ID, new String[] {
    "Impossible de supprimer l''utilisateur Windows \"{0}\"", 
    "*Cause: An attempt to delete the specified Windows user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.DOMAIN_USER_CANNOT_BE_DELETED.ID, new String[] {
    "Impossible de supprimer l''utilisateur Windows \"{0}\" car le nom utilisateur est un utilisateur de domaine", 
    "*Cause: The user name was in DOMAINNAME\\USERNAME format.", 
    "*Action: Only the domain administrator can delete a domain user. Specify a user name without the domain name and the user will be deleted from the local machine."
  }
  }
  , 
    {
    PrCzMsgID.SET_SERVICE_USER_FAILED.ID, new String[] {
    "Echec de la d\u00E9finition de l''utilisateur \"{0}\" en tant qu''utilisateur de service de r\u00E9pertoire de base Oracle pour le r\u00E9pertoire de base \"{1}\"", 
    "*Cause: An attempt to set specified user as the Oracle home service user for specified home failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SET_SERVICE_USER_FAILED_NODE.ID, new String[] {
    "Echec de la d\u00E9finition de l''utilisateur \"{0}\" en tant qu''utilisateur de service du r\u00E9pertoire de base Oracle \"{1}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to set specified user as the Oracle home service user for specified home on the specified nodes failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED.ID, new String[] {
    "Echec de l'obtention de l'utilisateur de service de r\u00E9pertoire de base Oracle", 
    "*Cause: An attempt to get the Oracle home service user for current Oracle home failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED.ID, new String[] {
    "Echec de l''obtention de l''utilisateur de service du r\u00E9pertoire de base Oracle \"{0}\"", 
    "*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED_NODE.ID, new String[] {
    "Echec de l''obtention de l''utilisateur de service du r\u00E9pertoire de base Oracle \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified on the nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_HOME_PATH_VALUE.ID, new String[] {
    "Le chemin de r\u00E9pertoire de base Oracle \"{0}\" n''est pas valide", 
    "*Cause: An invalid value was supplied as Oracle home path.", 
    "*Action: The path of Oracle home must be between 0 and 260 characters long and the directory must exist. The path must not contain wild card characters."
  }
  }
  , 
    {
    PrCzMsgID.IS_SERVICE_USER_MSA_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur de service du r\u00E9pertoire de base Oracle \"{0}\" est un utilisateur de compte de service g\u00E9r\u00E9 Windows", 
    "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is a Windows managed service account user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_SERVICE_USER_LSA_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur de service du r\u00E9pertoire de base Oracle \"{0}\" est le compte LocalSystem int\u00E9gr\u00E9", 
    "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is the built in LocalSystem account failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_SERVICE_USER_LSERVICE_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur de service du r\u00E9pertoire de base Oracle \"{0}\" est le compte LocalService int\u00E9gr\u00E9", 
    "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is the built in LocalService account failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur de service du r\u00E9pertoire de base Oracle \"{0}\" est un utilisateur int\u00E9gr\u00E9 ou un utilisateur de compte de service g\u00E9r\u00E9 Windows", 
    "*Cause: An attempt to determine if user specified is a Windows built in user or managed service account user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED_NODE.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur de service du r\u00E9pertoire de base Oracle \"{0}\" est un utilisateur int\u00E9gr\u00E9 ou un utilisateur de compte de service g\u00E9r\u00E9 Windows sur les noeuds \"{1}\"", 
    "*Cause: An attempt to determine if user specified is a Windows built in user or managed service account user on nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SET_HOME_TYPE_FAILED.ID, new String[] {
    "Echec de la d\u00E9finition du type de r\u00E9pertoire de base Oracle sur \"{0}\" pour le r\u00E9pertoire de base Oracle \"{1}\"", 
    "*Cause: An attempt to set specified type as the Oracle home type for specified Oracle home failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SET_HOME_TYPE_FAILED_NODE.ID, new String[] {
    "Echec de la d\u00E9finition du type de r\u00E9pertoire de base Oracle sur \"{0}\" pour le r\u00E9pertoire de base \"{1}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to set specified type as the Oracle home type for specified home on the specified nodes failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_HOME_TYPE_FAILED.ID, new String[] {
    "Echec de l''obtention du type de r\u00E9pertoire de base Oracle pour le r\u00E9pertoire de base Oracle \"{0}\"", 
    "*Cause: An attempt to get the Oracle home type for Oracle home at the path specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_HOME_TYPE_FAILED_NODE.ID, new String[] {
    "Echec de l''obtention du type de r\u00E9pertoire de base Oracle pour le r\u00E9pertoire de base Oracle \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to get the Oracle home type for Oracle home at the path specified on the nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED_NODE.ID, new String[] {
    "Echec de l''obtention de l''utilisateur de service de r\u00E9pertoire de base Oracle sur le noeud \"{0}\"", 
    "*Cause: An attempt to get the Oracle home service user for current Oracle home on the node specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_SERVICE_USER_LSA_FAILED_NODE.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur de service du r\u00E9pertoire de base Oracle \"{0}\" est le compte LocalSystem int\u00E9gr\u00E9 sur le noeud \"{1}\"", 
    "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified on the nodes specified is the built in LocalSystem account failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.ORACLE_HOME_ENV_ERROR.ID, new String[] {
    "R\u00E9pertoire de base Oracle introuvable", 
    "*Cause: An error occurred while attempting to retrieve value of environment variable ORACLE_HOME.", 
    "*Action: Set ORACLE_HOME environment variable to point to current Oracle home path."
  }
  }
  , 
    {
    PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer les privil\u00E8ges de syst\u00E8me d''exploitation octroy\u00E9s \u00E0 l''utilisateur Windows \"{0}\"", 
    "*Cause: An attempt to determine the operating system privileges granted to Windows user specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED_NODE.ID, new String[] {
    "Impossible de d\u00E9terminer les privil\u00E8ges de syst\u00E8me d''exploitation octroy\u00E9s \u00E0 l''utilisateur Windows \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to determine the operating system privileges granted to Windows user specified on nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED.ID, new String[] {
    "Impossible d''octroyer \u00E0 l''utilisateur Windows \"{0}\" les privil\u00E8ges de syst\u00E8me d''exploitation obligatoires pour le type de r\u00E9pertoire de base Oracle \"{1}\"", 
    "*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED_NODE.ID, new String[] {
    "Impossible d''octroyer \u00E0 l''utilisateur Windows \"{0}\" les privil\u00E8ges de syst\u00E8me d''exploitation obligatoires pour le type de r\u00E9pertoire de base Oracle \"{1}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user on nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED.ID, new String[] {
    "Echec de la r\u00E9vocation des privil\u00E8ges de syst\u00E8me d''exploitation octroy\u00E9s \u00E0 l''utilisateur Windows \"{0}\" pour qu''il soit propri\u00E9taire du type de r\u00E9pertoire de base Oracle \"{1}\"", 
    "*Cause: An attempt to revoke operating system privileges granted to specified Windows user for owning specified Oracle home type failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED_NODE.ID, new String[] {
    "Echec de la r\u00E9vocation des privil\u00E8ges de syst\u00E8me d''exploitation octroy\u00E9s \u00E0 l''utilisateur Windows \"{0}\" pour le type de r\u00E9pertoire de base Oracle \"{1}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to revoke operating system privileges granted to specified Windows user for owning specified Oracle home type on nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SET_ACL_FOR_USER_FAILED.ID, new String[] {
    "Echec de l''ajout d''une entr\u00E9e de liste de contr\u00F4le d''acc\u00E8s (ACL) Windows pour l''utilisateur \"{0}\" et le chemin \"{1}\"", 
    "*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SET_ACL_FOR_USER_FAILED_NODE.ID, new String[] {
    "Echec de l''ajout d''une entr\u00E9e de liste de contr\u00F4le d''acc\u00E8s (ACL) Windows pour l''utilisateur \"{0}\" et le chemin \"{1}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed on nodes specified.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED.ID, new String[] {
    "Echec de la suppression d''une entr\u00E9e de liste de contr\u00F4le d''acc\u00E8s (ACL) Windows pour l''utilisateur \"{0}\" et le chemin \"{1}\"", 
    "*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED_NODE.ID, new String[] {
    "Echec de la suppression de l''entr\u00E9e de liste de contr\u00F4le d''acc\u00E8s (ACL) Windows pour l''utilisateur \"{0}\" et le chemin \"{1}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed on nodes specified.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CHECK_ACL_FOR_USER_FAILED.ID, new String[] {
    "Echec de la v\u00E9rification de l''existence de l''entr\u00E9e de liste de contr\u00F4le d''acc\u00E8s (ACL) Windows pour l''utilisateur \"{0}\" et le chemin \"{1}\"", 
    "*Cause: An attempt to verify if Windows access control list entry exists for user specified for the path specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CHECK_ACL_FOR_USER_FAILED_NODE.ID, new String[] {
    "Echec de la v\u00E9rification de l''entr\u00E9e de liste de contr\u00F4le d''acc\u00E8s (ACL) Windows pour l''utilisateur \"{0}\" et le chemin \"{1}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to verify if Windows access control list entry exists for user specified for the path specified failed on nodes specified.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.MISSING_PRIVILEGE.ID, new String[] {
    "L''utilisateur Windows \"{0}\" ne dispose pas des privil\u00E8ges \"{1}\" obligatoires pour poss\u00E9der le r\u00E9pertoire de base Oracle \"{2}\"", 
    "*Cause: An attempt to verify if the specified Windows user has all privileges required for owning Oracle home type specified found that user did not have some of the privileges required.", 
    "*Action: Grant the privileges specified to the user."
  }
  }
  , 
    {
    PrCzMsgID.MISSING_PRIVILEGE_NODE.ID, new String[] {
    "L''utilisateur Windows \"{0}\" ne dispose pas des privil\u00E8ges \"{1}\" obligatoires pour poss\u00E9der le r\u00E9pertoire de base Oracle \"{2}\" sur le noeud \"{3}\"", 
    "*Cause: An attempt to verify if the specified Windows user has all privileges required for owning Oracle home type specified on node specified found that user did not have some of the privileges required.", 
    "*Action: Grant the privileges specified to the user."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_SERVICE_PATH.ID, new String[] {
    "Le chemin \"{0}\" indiqu\u00E9 en tant que fichier ex\u00E9cutable du service Windows \"{1}\" n''est pas valide", 
    "*Cause: An invalid value was supplied as Windows service executable file for the specified Windows service.", 
    "*Action: Specify the full file system path to a valid executable file, without wild card characters and not exceeding 260 characters long."
  }
  }
  , 
    {
    PrCzMsgID.UPDATE_SERVICE_PATH_FAILED.ID, new String[] {
    "Echec de la mise \u00E0 jour du fichier ex\u00E9cutable vers \"{1}\" pour le service Windows \"{0}\"", 
    "*Cause: An attempt to update the file from which specified Windows service runs to specified file failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.UPDATE_SERVICE_PATH_FAILED_NODE.ID, new String[] {
    "Echec de la mise \u00E0 jour du fichier ex\u00E9cutable vers \"{1}\" pour le service Windows \"{0}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to update the file from which specified Windows service runs to specified file on the nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED.ID, new String[] {
    "Echec de la mise \u00E0 jour du mot de passe de l''utilisateur de service Windows \"{0}\" pour l''utilisateur Windows \"{1}\"", 
    "*Cause: An attempt to update the password for specified Windows user in the specified Windows service failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED_NODE.ID, new String[] {
    "Echec de la mise \u00E0 jour du mot de passe de l''utilisateur de service Windows \"{0}\" pour l''utilisateur Windows \"{1}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to update the password for specified Windows user in the specified Windows service on the nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED.ID, new String[] {
    "Echec de la mise \u00E0 jour du fichier ex\u00E9cutable vers \"{2}\" ainsi que du nom utilisateur et du mot de passe de l''utilisateur Windows \"{1}\" pour le service Windows \"{0}\"", 
    "*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED_NODE.ID, new String[] {
    "Echec de la mise \u00E0 jour du fichier ex\u00E9cutable vers \"{2}\" ainsi que du nom utilisateur et du mot de passe de l''utilisateur Windows \"{1}\" pour le service Windows \"{0}\" sur les noeuds \"{3}\"", 
    "*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service on specified nodes failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_SERVICE_ACCESS.ID, new String[] {
    "Valeur {0} non valide sp\u00E9cifi\u00E9e pour le param\u00E8tre de type d''acc\u00E8s au service Windows lors de la cr\u00E9ation du service \"{1}\"", 
    "*Cause: An invalid value was supplied for Windows service access type parameter while creating specified Windows service.", 
    "*Action: This is an internal error. Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_SERVICE_DEPENDENCY.ID, new String[] {
    "La liste des d\u00E9pendances de service contenait des noms de service Windows vides ou NULL lors de la cr\u00E9ation du service Windows \"{0}\"", 
    "*Cause: An invalid value was contained in service dependency list supplied while creating the specified Windows service.", 
    "*Action: This is an internal error. Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.CREATE_SERVICE_FAILED.ID, new String[] {
    "Echec de la cr\u00E9ation du service Windows \"{0}\"", 
    "*Cause: An attempt to create specified Windows service failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CREATE_SERVICE_FAILED_NODE.ID, new String[] {
    "Echec de la cr\u00E9ation du service Windows \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to create specified Windows service on nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.DELETE_SERVICE_FAILED.ID, new String[] {
    "Echec de la suppression du service Windows \"{0}\"", 
    "*Cause: An attempt to delete specified Windows service failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.DELETE_SERVICE_FAILED_NODE.ID, new String[] {
    "Echec de la suppression du service Windows \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to delete specified Windows service on nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_SERVICE_LSA.ID, new String[] {
    "Impossible de d\u00E9terminer si le service Windows \"{0}\" sera ex\u00E9cut\u00E9 en tant que compte LocalSystem int\u00E9gr\u00E9", 
    "*Cause: An attempt to determine if the specified Windows service will run as the built in LocalSystem account failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_SERVICE_LSA_NODE.ID, new String[] {
    "Impossible de d\u00E9terminer si le service Windows \"{0}\" sera ex\u00E9cut\u00E9 en tant que compte LocalSystem int\u00E9gr\u00E9 sur les noeuds \"{1}\"", 
    "*Cause: An attempt to determine if the specified Windows service on the nodes specified will run as the built in LocalSystem account failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_SERVICE_USER_FAILED.ID, new String[] {
    "Echec de l''obtention du compte utilisateur pour le service Windows \"{0}\"", 
    "*Cause: An attempt to get the user account the specified Windows service runs as failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_SERVICE_USER_FAILED_NODE.ID, new String[] {
    "Echec de l''obtention du compte utilisateur pour le service Windows \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to get the user account the specified Windows service runs as on specified nodes failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED.ID, new String[] {
    "Echec de l''extraction de la liste de tous les services Windows ex\u00E9cut\u00E9s en tant qu''utilisateur Windows \"{0}\" du r\u00E9pertoire de base Oracle \"{1}\"", 
    "*Cause: An attempt to get a list of all Windows services that run as specified Windows user from specified Oracle home failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED_NODE.ID, new String[] {
    "Echec de l''obtention de la liste de tous les services Windows ex\u00E9cut\u00E9s en tant qu''utilisateur Windows \"{0}\" \u00E0 partir du r\u00E9pertoire de base Oracle \"{1}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to get a list of all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED.ID, new String[] {
    "Echec de la mise \u00E0 jour du mot de passe de l''utilisateur Windows pour tous les services Windows ex\u00E9cut\u00E9s en tant qu''utilisateur Windows \"{0}\" \u00E0 partir du r\u00E9pertoire de base Oracle \"{1}\"", 
    "*Cause: An attempt to update Windows user''s password of all Windows services that run as specified Windows user from specified Oracle home failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED_NODE.ID, new String[] {
    "Echec de la mise \u00E0 jour du mot de passe de l''utilisateur Windows de tous les services Windows ex\u00E9cut\u00E9s en tant qu''utilisateur Windows \"{0}\" \u00E0 partir du r\u00E9pertoire de base Oracle \"{1}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to update Windows user''s password of all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_CREDENTIALS_FOR_SERVICE.ID, new String[] {
    "Echec de la mise \u00E0 jour du nom utilisateur du service Windows \"{0}\" vers \"{1}\" car il est diff\u00E9rent de l''utilisateur de r\u00E9pertoire de base Oracle \"{2}\"", 
    "*Cause: An attempt to update the Windows service execution user account failed because the specified user is not the Oracle home service user.", 
    "*Action: All services from a home will run as the Oracle home service user."
  }
  }
  , 
    {
    PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED.ID, new String[] {
    "Echec de l''obtention de la liste de tous les services Windows ex\u00E9cut\u00E9s en tant qu''utilisateur Windows \"{0}\"", 
    "*Cause: An attempt to obtain a list of all Windows services that run as specified Windows user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED_NODE.ID, new String[] {
    "Echec de l''obtention de la liste de tous les services Windows ex\u00E9cut\u00E9s en tant qu''utilisateur Windows \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to get a list of all Windows services that run as specified Windows user on nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED.ID, new String[] {
    "Echec de la mise \u00E0 jour du mot de passe de l''utilisateur Windows pour tous les services Windows ex\u00E9cut\u00E9s en tant qu''utilisateur Windows \"{0}\"", 
    "*Cause: An attempt to update Windows user''s password for all Windows services that run as specified Windows user from specified Oracle home failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED_NODE.ID, new String[] {
    "Echec de la mise \u00E0 jour du mot de passe de l''utilisateur Windows pour tous les services Windows ex\u00E9cut\u00E9s en tant qu''utilisateur Windows \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to update Windows user''s password for all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CREATE_GROUP_FAILED.ID, new String[] {
    "Impossible de cr\u00E9er le groupe Windows \"{0}\"", 
    "*Cause: An attempt to create the specified Windows group failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CREATE_GROUP_FAILED_NODE.ID, new String[] {
    "L''utilisateur Windows \"{0}\" n''a pas pu \u00EAtre cr\u00E9\u00E9 sur les noeuds \"{1}\"", 
    "*Cause: An attempt to create the specified Windows group on the nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.DELETE_GROUP_FAILED.ID, new String[] {
    "Impossible d''enlever le groupe Windows \"{0}\"", 
    "*Cause: An attempt to remove the specified Windows group failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.DELETE_GROUP_FAILED_NODE.ID, new String[] {
    "Le groupe Windows \"{0}\" n''a pas pu \u00EAtre enlev\u00E9 sur les noeuds \"{1}\"", 
    "*Cause: An attempt to remove the specified Windows group on the nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_GROUP_EXISTS_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer si le groupe Windows \"{0}\" existe", 
    "*Cause: An attempt to determine if the specified Windows group exists failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_GROUP_EXISTS_FAILED_NODE.ID, new String[] {
    "Impossible de d\u00E9terminer si le groupe Windows \"{0}\" existe sur les noeuds \"{1}\"", 
    "*Cause: An attempt to determine if the specified Windows group exists on the nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED.ID, new String[] {
    "Echec de l''ajout de l''utilisateur ou du groupe Windows \"{1}\" au groupe Windows \"{0}\"", 
    "*Cause: An attempt to add the specified Windows user or Windows group as member of the specified Windows group failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED_NODE.ID, new String[] {
    "Echec de l''ajout de l''utilisateur ou du groupe Windows \"{1}\" au groupe Windows \"{0}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to add the specified Windows user or Windows group as a member of the specified Windows group on the nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED.ID, new String[] {
    "Echec de la suppression de l''utilisateur ou du groupe Windows \"{1}\" du groupe Windows \"{0}\"", 
    "*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED_NODE.ID, new String[] {
    "Echec de la suppression de l''utilisateur ou du groupe Windows \"{1}\" du groupe Windows \"{0}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group on the nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur ou le groupe Windows \"{1}\" est membre du groupe Windows \"{0}\"", 
    "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED_NODE.ID, new String[] {
    "Impossible de d\u00E9terminer si l''utilisateur ou le groupe Windows \"{1}\" est membre du groupe Windows \"{0}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group on the nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_GROUP_NAME.ID, new String[] {
    "Le nom de groupe Windows \"{0}\" n''est pas valide", 
    "*Cause: An invalid value was supplied as Windows group name.", 
    "*Action: The Windows group name must be between 0 and 256 characters long."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_GROUP_DESCRIPTION.ID, new String[] {
    "Le texte descriptif \"{0}\" du groupe Windows \"{1}\" n''est pas valide", 
    "*Cause: An invalid value was supplied as description text for specified Windows group name.", 
    "*Action: The description text supplied must be between 0 and 256 characters long."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_ELEMENT_REMOTE_NODENAMES.ID, new String[] {
    "L''\u00E9l\u00E9ment {0} de la liste de noms de noeud distant contient un nom de noeud vide ou NULL", 
    "*Cause: An invalid value was contained in remote node names list.", 
    "*Action: This is an internal error. Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.CHECK_USER_TYPE_FAILED.ID, new String[] {
    "Impossible de v\u00E9rifier si le nom utilisateur \"{0}\" est un utilisateur Windows valide", 
    "*Cause: An attempt to verify if the specified user name is a valid Windows user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.USER_NOT_EXISTS.ID, new String[] {
    "Le nom utilisateur \"{0}\" n''existe pas en tant qu''utilisateur Windows", 
    "*Cause: The specified user name was not a valid Windows user name.", 
    "*Action: Specify a valid Windows user name."
  }
  }
  , 
    {
    PrCzMsgID.CONVERT_SID_TO_USERNAME_FAILED.ID, new String[] {
    "Echec de la conversion de l''identificateur de s\u00E9curit\u00E9 Windows \"{0}\" en nom utilisateur Windows", 
    "*Cause: An attempt to convert the specified Windows security identifier to a Windows user name failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.ADD_ACL_FOR_USER_FAILED.ID, new String[] {
    "Echec de l''ajout d''une entr\u00E9e de contr\u00F4le d''acc\u00E8s Windows pour l''utilisateur \"{0}\" \u00E0 la liste de contr\u00F4le d''acc\u00E8s Windows pour le chemin \"{1}\"", 
    "*Cause: An attempt to add Windows access control list entry the specified user and path failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.ADD_ACL_FOR_USER_FAILED_NODE.ID, new String[] {
    "Echec de l''ajout d''une entr\u00E9e de contr\u00F4le d''acc\u00E8s Windows pour l''utilisateur \"{0}\" \u00E0 la liste de contr\u00F4le d''acc\u00E8s Windows pour le chemin \"{1}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to add Windows access control list entry for the specified user and path failed on nodes specified.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_VALID_PASSWORD_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer si le mot de passe r\u00E9pond aux exigences de la strat\u00E9gie de mot de passe", 
    "*Cause: An attempt to determine if password meets the policy has failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_EXISTS_LOCAL_ACCOUNT_ON_NODE_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer s''il existe un compte local pour l''utilisateur \"{0}\" sur le noeud \"{1}\"", 
    "*Cause: An attempt to determine if the indicated local user account exists on the identified node has failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_USER_DOMAIN_NAME_FAILED.ID, new String[] {
    "Impossible de d\u00E9terminer le nom de domaine Windows pour l''utilisateur \"{0}\"", 
    "*Cause: An attempt to determine the Windows domain name of indicated user account has failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.MIGRATE_DB_SIDS_UPGRADE_FAILED.ID, new String[] {
    "\u00E9chec de la migration des services de base de donn\u00E9es depuis le groupe Windows \"ORA_ASMDBA\" vers le groupe Windows \"ORA_ASMADMIN\"", 
    "*Cause: During the Oracle Clusterware upgrade, an attempt to migrate\n         database services from Windows group 'ORA_ASMDBA' to Windows group\n         'ORA_ASMADMIN' failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.MIGRATE_DB_SIDS_DOWNGRADE_FAILED.ID, new String[] {
    "\u00E9chec de la migration des services de base de donn\u00E9es depuis le groupe Windows \"ORA_ASMADMIN\" vers le groupe Windows \"ORA_ASMDBA\"", 
    "*Cause: During the Oracle Clusterware downgrade, an attempt to migrate\n         database services from Windows group 'ORA_ASMADMIN' to Windows\n         group 'ORA_ASMDBA' failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_GROUPMSA_FAILED.ID, new String[] {
    "impossible de d\u00E9terminer si l''utilisateur \"{0}\" est un utilisateur de compte de service g\u00E9r\u00E9 de groupe (GMSA) Windows", 
    "*Cause: An attempt to determine if the user specified is a Windows Group\n         Managed Service Account (GMSA) user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_GROUPMSA_FAILED_NODE.ID, new String[] {
    "impossible de d\u00E9terminer si l''utilisateur \"{0}\" est un utilisateur de compte de service g\u00E9r\u00E9 de groupe (GMSA) Windows sur les noeuds \"{1}\"", 
    "*Cause: An attempt to determine if the user specified is a Windows Group\n         Managed Service Account (GMSA) user on specified nodes failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED.ID, new String[] {
    "impossible de d\u00E9terminer si l''utilisateur de service du r\u00E9pertoire de base Oracle \"{0}\" est un utilisateur de compte de service g\u00E9r\u00E9 de groupe (GMSA) Windows", 
    "*Cause: An attempt to determine if the Oracle home service user for the\n         Oracle home specified was a Windows Group Managed Service Account\n         (GMSA) user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED_NODE.ID, new String[] {
    "impossible de d\u00E9terminer si l''utilisateur de service du r\u00E9pertoire de base Oracle \"{0}\" est un utilisateur de compte de service g\u00E9r\u00E9 de groupe (GMSA) Windows sur les noeuds \"{1}\"", 
    "*Cause: An attempt to determine if the Oracle home service user for the\n         Oracle home specified on the nodes specified was a Windows Group\n         Managed Service Account (GMSA) user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_SERVICE_USER_VIRTUALACCOUNT_FAILED.ID, new String[] {
    "impossible de d\u00E9terminer si l''utilisateur de service du r\u00E9pertoire de base Oracle \"{0}\" est un utilisateur de compte virtuel Windows", 
    "*Cause: An attempt to determine if the Oracle home service user for the\n         Oracle home specified was a Windows virtual account user failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_SERVICE_SID_FAILED.ID, new String[] {
    "\u00E9chec de l''extraction de l''identificateur de s\u00E9curit\u00E9 (SID) de service Windows pour le service Windows \"{0}\"", 
    "*Cause: An attempt to get the Windows service Security Identifier (SID) for\n         for the specified Windows service failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED.ID, new String[] {
    "impossible de d\u00E9terminer si le noeud local est un contr\u00F4leur de domaine Windows", 
    "*Cause: During pre-requisite verification for installation an attempt to\n         determine if the local node is a Windows domain controller failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED_NODE.ID, new String[] {
    "impossible de d\u00E9terminer si les noeuds \"{0}\" sont des contr\u00F4leurs de domaine Windows", 
    "*Cause: During pre-requisite verification for installation an attempt to\n         determine if any of the specified nodes are Windows domain\n         controllers failed.", 
    "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install."
  }
  }
  , 
    {
    PrCzMsgID.IS_USER_TYPE_SUPPORTED_FAILED.ID, new String[] {
    "impossible de d\u00E9terminer la version du syst\u00E8me d'exploitation Windows", 
    "*Cause: During pre-requisite verification for installation an attempt to\n         determine the Windows operating system version failed.", 
    "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install."
  }
  }
  , 
    {
    PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED_NODE.ID, new String[] {
    "Echec de la v\u00E9rification du mot de passe pour l''utilisateur \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to verify the specified user''s password on nodes specified failed.", 
    "*Action: Make sure that the password specified is correct and is same across all nodes\n         of the cluster. Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED_NODE.ID, new String[] {
    "Le fichier \"{0}\" est introuvable sur les noeuds \"{1}\"", 
    "*Cause: An attempt to verify that the specified file exists failed on the nodes specified.", 
    "*Action: Make sure that the path to the specified file exists on all nodes.\n         Make sure that the currently logged in user has read and execute\n         permission on the file specified on nodes specified.\n         Also look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED_NODE.ID, new String[] {
    "Echec de l''ex\u00E9cution de la commande \"{0}\" \u00E0 l''aide de ''sudo'' \u00E0 partir du chemin \"{1}\" en tant qu''utilisateur \"{2}\" sur les noeuds \"{3}\"", 
    "*Cause: An attempt to run the specified command as using ''sudo'' from\n         directory specified using the specified username and password on specfied nodes failed.", 
    "*Action: Make sure that the path specified for the sudo command exists on all nodes.\n         Make sure that the specified user has permission to run the sudo command on all nodes.\n         Make sure that the command specified exists on all nodes.\n         Make sure that the correct password was specified for the specified user.\n         Make sure that the specified user has sudo privileges granted on all nodes.\n         Also look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED.ID, new String[] {
    "Echec de la v\u00E9rification du mot de passe pour l''utilisateur \"{0}\"", 
    "*Cause: An attempt to verify specified user''s password failed.", 
    "*Action: Make sure that the password specified is correct and is same across all nodes\n         of the cluster. Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED.ID, new String[] {
    "Fichier \"{0}\" introuvable", 
    "*Cause: An attempt to verify that the specified file exists failed.", 
    "*Action: Make sure that the path to the specified file exists.\n         Make sure that the currently logged in user has read and execute\n         permissions on the file specified.\n         Also look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED.ID, new String[] {
    "Echec de l''ex\u00E9cution de la commande \"{0}\" \u00E0 l''aide de ''sudo'' \u00E0 partir du chemin \"{1}\" en tant qu''utilisateur \"{2}\"", 
    "*Cause: An attempt to run the specified command as using ''sudo'' from\n         the path specified using the specified username failed.", 
    "*Action: Make sure that the path specified for the sudo command exists.\n         Make sure that the specified user has permission to run the sudo command.\n         Make sure that the command specified exists.\n         Make sure that the correct password was specified for the specified user.\n         Also look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_FAILED.ID, new String[] {
    "Impossible d''\u00E9tablir une connexion SSH au noeud \"{0}\" pour ex\u00E9cuter la commande \"{1}\"", 
    "*Cause: An attempt to connect to specified node to execute specified command using SSH failed.", 
    "*Action: Make sure that the specified node is reachable.\n         Make sure that SSH daemon on the specified node is alive.\n         Also look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED.ID, new String[] {
    "Impossible d''ex\u00E9cuter la commande \"{0}\"", 
    "*Cause: An attempt to execute the specified command failed.", 
    "*Action: Make sure that the path to the specified command exists.\n         Make sure that the currently logged in user has read and execute\n         permissions on the file specified on nodes specified.\n         Also look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED_NODE.ID, new String[] {
    "Echec de l''ex\u00E9cution de la commande \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to execute the specified command failed on the nodes specified.", 
    "*Action: Make sure that the path to the specified command exists on all nodes.\n         Make sure that the currently logged in user has read and execute\n         permissions on the file specified on nodes specified.\n         Also look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.ROOT_COMMAND_EXECUTION_FAILED.ID, new String[] {
    "Echec de l''ex\u00E9cution de la commande \"{0}\" en tant que root en {1} secondes sur les noeuds \"{2}\"", 
    "*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.", 
    "*Action: Make sure that the specified command exists on all nodes.\n         Make sure that the specified command has execute permission on all nodes.\n         Make sure that the root user password specified is correct.\n         Also look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SUDO_COMMAND_EXECUTION_FAILED.ID, new String[] {
    "Echec de l''ex\u00E9cution de la commande \"{0}\" \u00E0 l''aide de ''sudo'' \u00E0 partir de l''emplacement \"{1}\" en tant qu''utilisateur \"{2}\" en {3} secondes sur les noeuds \"{4}\"", 
    "*Cause: An attempt to run the specified command using ''sudo'' from location specified\n         as specified user within the specified time on the nodes specified failed.", 
    "*Action: Make sure that the specified command exists on all nodes.\n         Make sure that the specified command has execute permission on all nodes.\n         Make sure that the location specified for sudo is correct.\n         Make sure that the user specified has sudo privileges.\n         Make sure that the correct password was specified for the user.\n         Also look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.PBRUN_COMMAND_EXECUTION_FAILED.ID, new String[] {
    "Echec de l''ex\u00E9cution de la commande \"{0}\" \u00E0 l''aide de ''pbrun'' \u00E0 partir de l''emplacement \"{1}\" en tant qu''utilisateur \"{2}\" en {3} secondes sur les noeuds \"{4}\"", 
    "*Cause: An attempt to run the specified command using ''pbrun'' from location specified\n         as specified user within the specified time on the nodes specified failed.", 
    "*Action: Make sure that the specified command exists on all nodes.\n         Make sure that the specified command has execute permission on all nodes.\n         Make sure that the location specified for pbrun is correct.\n         Make sure that the user specified has pbrun privileges.\n         Make sure that the correct password was specified for the user.\n         Also look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.EXEC_START.ID, new String[] {
    "Configuration {0} d\u00E9marr\u00E9e", 
    "*Cause:", 
    "*Action:"
  }
  }
  , 
    {
    PrCzMsgID.EXEC_STOP.ID, new String[] {
    "Configuration {0} termin\u00E9e", 
    "*Cause:", 
    "*Action:"
  }
  }
  , 
    {
    PrCzMsgID.SCRIPT_EXECUTION_FAILED.ID, new String[] {
    "Echec de l''ex\u00E9cution de la commande \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to run the specified command on the nodes specified failed.", 
    "*Action: Examine the accompanying error messages for details.  Ensure that the command\n         exists and is executable on the indicated nodes."
  }
  }
  , 
    {
    PrCzMsgID.UPGRADE_PENDING_ON_NODES.ID, new String[] {
    "Mise \u00E0 niveau en suspens sur les noeuds actifs suivants \"{0}\"", 
    "*Cause: An attempt to forcibly complete the upgrade was rejected because\n         the indicated nodes are active and have not yet been upgraded.", 
    "*Action: Upgrade the active nodes to complete the upgrade of the cluster.\n         If the nodes cannot be upgraded, shut down the nodes and retry the upgrade."
  }
  }
  , 
    {
    PrCzMsgID.CRED_DOMAIN_NOT_FOUND.ID, new String[] {
    "impossible d''acc\u00E9der au domaine {0}, d\u00E9tails de l''erreur : \n{1}", 
    "*Cause: An error was encountered when looking for the specified domain of a credentials set.", 
    "*Action: Ensure that an existing domain is being specified."
  }
  }
  , 
    {
    PrCzMsgID.CRED_INIT_FAILED.ID, new String[] {
    "impossible d''obtenir le domaine d''informations d''identification root, cha\u00EEne d''informations d''identification CLS renvoy\u00E9e : {0}, d\u00E9tails de l''erreur : {1}", 
    "*Cause: An error was encountered when initializing credentials root domain.  The root domain is part of the OCR within which all credentials domains are stored.  A domain is part of the OCR tree used to store credentials.", 
    "*Action: Check the included error details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_DELETION_FAILED.ID, new String[] {
    "Echec de la suppression de l''ensemble d''informations d''identification. D\u00E9tails de l''erreur : \n{0}", 
    "*Cause: An error was encountered when deleting a credentials set.", 
    "*Action: Check the included error details."
  }
  }
  , 
    {
    PrCzMsgID.CREDSET_NOT_FOUND.ID, new String[] {
    "L''ensemble d''informations d''identification est introuvable dans le domaine {0}. D\u00E9tails de l''erreur : \n{1}", 
    "*Cause: Could not find the credentials set within the specified domain.", 
    "*Action: Ensure that an existing domain is being specified, or insert appropriate credentials into the specified domain."
  }
  }
  , 
    {
    PrCzMsgID.CRED_DOMAIN_CREATION_FAILED.ID, new String[] {
    "\u00E9chec de la cr\u00E9ation du domaine {0}, cha\u00EEne d''informations d''identification CLS renvoy\u00E9e : {1}, d\u00E9tails de l''erreur : {2}", 
    "*Cause: An error occurred while creating the credentials domain.", 
    "*Action: Check the included error details."
  }
  }
  , 
    {
    PrCzMsgID.CREDSET_CREATION_FAILED.ID, new String[] {
    "Echec de la cr\u00E9ation de l''ensemble d''informations d''identification. D\u00E9tails de l''erreur : \n{0}", 
    "*Cause: An error occurred while creating the credentials set.", 
    "*Action: Check the included error details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_IMPORT_WALLET_FAILED.ID, new String[] {
    "impossible d''importer le portefeuille dans le fichier {0}, cha\u00EEne d''informations d''identification CLS renvoy\u00E9e : {1}, d\u00E9tails de l''erreur : {2}", 
    "*Cause: An error occurred while importing the wallet.  The wallet must be stored in an auto-login wallet file.", 
    "*Action: Check the wallet specified exists and that it is an auto-login wallet file with read permission on the file system."
  }
  }
  , 
    {
    PrCzMsgID.OCR_INIT_FAILED.ID, new String[] {
    "\u00E9chec de l''initialisation du contexte OCR, d\u00E9tails de l''erreur : {0}", 
    "*Cause: An error occurred when initializing the OCR context", 
    "*Action: Check the included error details."
  }
  }
  , 
    {
    PrCzMsgID.CREDMEMBER_DELETION_FAILED.ID, new String[] {
    "\u00E9chec de la suppression du membre de l''ensemble d''informations d''identification dans le domaine {0}, cha\u00EEne d''informations d''identification CLS renvoy\u00E9e : {1}, d\u00E9tails de l''erreur : {2}", 
    "*Cause: An error occurred while deleting a credentials set member.", 
    "*Action: Ensure the domain being specified exists and that the credentials set member was previously imported into the OCR."
  }
  }
  , 
    {
    PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED.ID, new String[] {
    "Impossible d''invalider le cache des informations d''identification ''sudo'' \u00E0 l''aide de la commande \"{0}\".", 
    "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n         specified command failed.", 
    "*Action: Make sure that the path to the specified command exists.\n         Make sure that the user currently logged in has read and execute\n         permissions on the file specified.\n         Also, look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED_NODE.ID, new String[] {
    "Impossible d''invalider le cache des informations d''identification ''sudo'' \u00E0 l''aide de la commande \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n         specified command failed on the nodes specified.", 
    "*Action: Make sure that the path to the specified command exists.\n         Make sure that the currently logged in user has read and execute\n         permissions on the file specified on the nodes specified.\n         Also, look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.GET_CONNECTION_INFO_OTHER.ID, new String[] {
    "\u00E9chec de l'obtention des informations de connexion", 
    "*Cause: An error occurred while retrieving the connection information.", 
    "*Action: This is an internal error. Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.GET_CONNECTION_INFO_NONE.ID, new String[] {
    "Aucune information de connexion.", 
    "*Cause: An error occurred while retrieving the connection information because the connection information does not exist.", 
    "*Action:  Use 'crsctl check crs' to make sure that the CRS stack is up; use the command 'srvctl status asm' to make sure that the ASM resource is running."
  }
  }
  , 
    {
    PrCzMsgID.GET_CONNECTION_INFO_OVERFLOW.ID, new String[] {
    "\u00E9chec de l'obtention des informations de connexion, car leur extraction entra\u00EEnerait un d\u00E9passement du tampon", 
    "*Cause: An internal error occurred.", 
    "*Action: Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.IS_USER_EXIST_FAILED.ID, new String[] {
    "impossible de d\u00E9terminer l''existence du compte utilisateur de syst\u00E8me d''exploitation \"{0}\"", 
    "*Cause: An attempt to determine existence of the indicated operating system user account failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.IS_USER_EXIST_FAILED_NODE.ID, new String[] {
    "impossible de d\u00E9terminer l''existence du compte utilisateur de syst\u00E8me d''exploitation \"{0}\" sur les noeuds \"{1}\"", 
    "*Cause: An attempt to determine if the indicated operating system user account exist on the identified nodes failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_DOMAIN_DELETION_FAILED.ID, new String[] {
    "Echec de la suppression du domaine d''informations d''identification {0}. D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: An error occurred while deleting the credentials domain.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_DOMAIN_SET_ATTR_FAILED.ID, new String[] {
    "Echec de la d\u00E9finition des attributs pour le domaine d''informations d''identification {0}. D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: An error occurred while setting attributes of the credentials domain.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_DOMAIN_GET_ATTR_FAILED.ID, new String[] {
    "Echec de l''obtention des attributs pour le domaine d''informations d''identification {0}. D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: An error occurred while getting attributes of the credentials domain.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CREDSET_ADD_USERPASS_FAILED.ID, new String[] {
    "Echec de la d\u00E9finition des informations d''identification par nom utilisateur et mot de passe pour l''utilisateur {0}. D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: An error occurred while setting user name and password credentials.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CREDSET_IMPORT_FROM_WALLET_FAILED.ID, new String[] {
    "Echec de l''import des informations d''identification \u00E0 partir du chemin de portefeuille {0}. D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: An error occurred while importing credentials from the specified wallet path.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_DOMAIN_SET_OWNER_FAILED.ID, new String[] {
    "Echec de la d\u00E9finition de l''utilisateur {0} comme propri\u00E9taire du domaine d''informations d''identification {1}. D\u00E9tails de l''erreur :\n{2}", 
    "*Cause: An error occurred while setting the specified user as the owner of the credentials domain.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_DOMAIN_NOT_EXISTS.ID, new String[] {
    "Domaine d''informations d''identification {0} introuvable sous le domaine parent {1}. D\u00E9tails de l''erreur :\n{2}", 
    "*Cause: The specified domain did not exist under the specified parent domain.", 
    "*Action: Ensure that an existing domain is specified."
  }
  }
  , 
    {
    PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS.ID, new String[] {
    "Le domaine d''informations d''identification {0} existe d\u00E9j\u00E0 sous le domaine parent {1} lorsque l''existence du domaine n''est pas attendue. D\u00E9tails de l''erreur :\n{2}", 
    "*Cause: The specified domain was already in existence under the specified parent domain.", 
    "*Action: Ensure that a new domain is specified."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_RETRIEVE_FAILED_NOT_EXISTS.ID, new String[] {
    "\u00E9chec de l'extraction des informations d'Oracle VM Manager car celui-ci n'est pas configur\u00E9", 
    "*Cause: An attempt to retrieve Oracle VM Manager information failed because it was not configured.", 
    "*Action: Configure Oracle VM Manager in the cluster."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_REMOVE_FAILED_NOT_EXISTS.ID, new String[] {
    "\u00E9chec de la suppression d'Oracle VM Manager car celui-ci n'est pas configur\u00E9", 
    "*Cause: An attempt to remove Oracle VM Manager failed because it was not configured.", 
    "*Action: Configure Oracle VM Manager in the cluster."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_REMOVE_FAILED_VM_EXISTS.ID, new String[] {
    "Echec de la suppression d''Oracle VM Manager, car des ressources de machine virtuelle sont configur\u00E9es. Noms des ressources de machine virtuelle configur\u00E9es : {0}.", 
    "*Cause: An attempt to remove Oracle VM Manager failed because one or more VM resources were still configured.", 
    "*Action: Ensure that all VM resources are removed before issuing this command."
  }
  }
  , 
    {
    PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT.ID, new String[] {
    "Domaine d''informations d''identification {0} introuvable sous le domaine racine. D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: The specified domain did not exist under the root domain.", 
    "*Action: Ensure that an existing domain is specified."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_CREATE_FAILED_CRED.ID, new String[] {
    "\u00E9chec de la cr\u00E9ation d'Oracle VM Manager car une erreur d'informations d'identification est survenue", 
    "*Cause: An attempt to create Oracle VM Manager failed because an error related to the credentials occurred.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_CREATE_FAILED_GIUSER.ID, new String[] {
    "\u00E9chec de la cr\u00E9ation d'Oracle VM Manager car l'utilisateur Oracle Grid Infrastructure n'a pas pu \u00EAtre identifi\u00E9", 
    "*Cause: An attempt to create Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_MODIFY_FAILED_CRED.ID, new String[] {
    "\u00E9chec de la modification des informations d'Oracle VM Manager car une erreur d'informations d'identification est survenue", 
    "*Cause: An attempt to modify Oracle VM Manager information failed because an error related to the credentials occurred.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_MODIFY_FAILED_GIUSER.ID, new String[] {
    "\u00E9chec de la modification d'Oracle VM Manager car l'utilisateur Oracle Grid Infrastructure n'a pas pu \u00EAtre identifi\u00E9", 
    "*Cause: An attempt to modify Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_RETRIEVE_FAILED_CRED.ID, new String[] {
    "\u00E9chec de l'extraction des informations d'Oracle VM Manager car une erreur d'informations d'identification est survenue", 
    "*Cause: An attempt to retrieve Oracle VM Manager failed because an error related to the credentials occurred.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_REMOVE_FAILED_CRED.ID, new String[] {
    "\u00E9chec de la suppression d'Oracle VM Manager car une erreur d'informations d'identification est survenue", 
    "*Cause: An attempt to remove Oracle VM Manager failed because an error related to the credentials occurred.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_REMOVE_FAILED_VM.ID, new String[] {
    "\u00E9chec de la suppression d'Oracle VM Manager car les d\u00E9tails sur les ressources de machine virtuelle n'ont pas pu \u00EAtre extraits", 
    "*Cause: An attempt to remove Oracle VM Manager failed because an error occurred while retrieving the details on the configured VM resources.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_CREATE_FAILED_INVALID_WALLET.ID, new String[] {
    "\u00E9chec de l''import des informations d''identification car aucun portefeuille n''existe au chemin indiqu\u00E9 {0}", 
    "*Cause: An error occurred while importing credentials because the specified path did not contain a wallet.", 
    "*Action: Retry the operation making sure to specify the path of an existing wallet file."
  }
  }
  , 
    {
    PrCzMsgID.CRED_CREATE_WALLET_FAIL.ID, new String[] {
    "\u00E9chec de la cr\u00E9ation des informations d''identification de portefeuille sur le domaine d''informations d''identification {0}", 
    "*Cause: An attempt to create wallet credentials failed.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_CREATE_USERPASS_FAIL.ID, new String[] {
    "\u00E9chec de la cr\u00E9ation des informations d''identification de nom utilisateur et mot de passe sur le domaine d''informations d''identification {0}", 
    "*Cause: An error occurred while creating user name and password credentials on the specified credentials domain.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_CREATE_SHAREDKEY_FAIL.ID, new String[] {
    "\u00E9chec de la cr\u00E9ation des informations d''identification de cl\u00E9 partag\u00E9e sur le domaine d''informations d''identification {0}", 
    "*Cause: An error occurred while creating shared key credentials on the specified credentials domain.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_SET_DOM_ATTR_FAIL.ID, new String[] {
    "Echec de la d\u00E9finition des attributs pour le domaine d''informations d''identification {0}. D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: An error occurred while setting attributes for the specified credentials domain.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_MODIFY_FAILED_CRED_1.ID, new String[] {
    "Echec partiel de la modification des informations d'Oracle VM Manager. Les informations d'identification de portefeuille ont \u00E9t\u00E9 modifi\u00E9es.", 
    "*Cause: An attempt to modify user name and password credentials failed while modifying Oracle VM Manager information. Wallet credentials were successfully modified with the specified wallet file, but user name and password credentials, Oracle VM Manager host, and Oracle VM Manager port were not modified.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_MODIFY_FAILED_CRED_2.ID, new String[] {
    "Echec partiel de la modification des informations d'Oracle VM Manager. Les informations d'identification de portefeuille et les informations d'identification de nom utilisateur et mot de passe ont \u00E9t\u00E9 modifi\u00E9es.", 
    "*Cause: An attempt to modify Oracle VM Manager host and Oracle VM Manager port failed while modifying Oracle VM Manager information. Wallet credentials and user name and password credentials were successfully modified with the specified wallet file and the specified user name and password respectively, but Oracle VM Manager host and Oracle VM Manager port were not modified.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CREDSET_ADD_SHAREDKEY_FAILED.ID, new String[] {
    "Echec de la d\u00E9finition des informations d''identification de cl\u00E9 partag\u00E9e. D\u00E9tails de l''erreur :\n{0}", 
    "*Cause: An error occurred while setting shared key credentials.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_USERPASS_SET_NOT_EXISTS.ID, new String[] {
    "Echec de l''extraction d''un ensemble d''informations d''identification de nom utilisateur et mot de passe dans le domaine d''informations d''identification {0}. D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: The user name and password credentials set was not found in the specified credentials domain.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_USERPASS_SET_NOT_FOUND.ID, new String[] {
    "Echec de l''extraction d''un ensemble d''informations d''identification de nom utilisateur et mot de passe dans le domaine d''informations d''identification {0}. D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: An attempt to retrieve the user name and password credentials set in the specified credentials failed because an error related to the credentials occurred.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_USERNAME_NOT_FOUND.ID, new String[] {
    "Echec de l''extraction du nom utilisateur pour les informations d''identification dans le domaine d''informations d''identification {0}. D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: An attempt to retrieve the user name for the credentials in the specified credentials domain failed because an error related to the credentials occurred.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_NOT_EXISTS.ID, new String[] {
    "\u00E9chec de l'extraction du nom utilisateur d'Oracle VM Manager car celui-ci n'est pas configur\u00E9", 
    "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because it was not configured.", 
    "*Action: Configure Oracle VM Manager in the cluster using the command 'srvctl add ovmm'."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_CRED.ID, new String[] {
    "\u00E9chec de l'extraction du nom utilisateur d'Oracle VM Manager car une erreur d'informations d'identification est survenue", 
    "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because an error related to the credentials occurred.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_TARGET_CREATION_FAILED.ID, new String[] {
    "Impossible de cr\u00E9er la cible {0} pour le chemin {1}. D\u00E9tails de l''erreur :\n{2}", 
    "*Cause: An error was encountered when creating the target for the path specified.", 
    "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.CREDSET_ALREADY_EXISTS.ID, new String[] {
    "L''ensemble d''informations d''identification avec le type \"{0}\" existe d\u00E9j\u00E0 pour le domaine \"{1}\". D\u00E9tails de l''erreur :\n{2}", 
    "*Cause: An attempt to create a credential set failed because it already exists.", 
    "*Action: Evaluate the need for the command. If necessary, remove the credential set and then add it."
  }
  }
  , 
    {
    PrCzMsgID.CREDSET_NOT_EXISTS.ID, new String[] {
    "Ensemble d''informations d''identification avec le type \"{0}\" introuvable sous le domaine {1}. D\u00E9tails de l''erreur :\n{2}", 
    "*Cause: The requested operation failed because the credential set did not exist.", 
    "*Action: Ensure that a domain with a credential set is specified."
  }
  }
  , 
    {
    PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS_UNDER_ROOT.ID, new String[] {
    "Le domaine d''informations d''identification {0} existe d\u00E9j\u00E0 sous le domaine racine. D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: The specified domain was already in existence under the root domain.", 
    "*Action: Ensure that a new domain is specified."
  }
  }
  , 
    {
    PrCzMsgID.CRED_MEMBER_DELETION_FAILED.ID, new String[] {
    "Echec de la suppression des informations d''identification avec l''ID \"{0}\". D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: An error occurred while deleting the credentials member.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_MEMBER_NOT_FOUND.ID, new String[] {
    "Echec de l''obtention d''informations d''identification avec l''ID \"{0}\". D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: The requested operation failed because an error occurred while getting the credential member specified.", 
    "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.CRED_KEYPAIR_CREATION_FAILED.ID, new String[] {
    "Echec de la cr\u00E9ation d''informations d''identification d''une paire de cl\u00E9s. D\u00E9tails de l''erreur :\n{0}", 
    "*Cause: An error occurred while creating key pair credentials.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CREDSET_ATTR_FAILED.ID, new String[] {
    "Echec de la d\u00E9finition des attributs de l''ensemble d''informations d''identification. D\u00E9tails de l''erreur :\n{0}", 
    "*Cause: An error occurred while setting attributes of the credential set.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_MEMBER_ATTR_FAILED.ID, new String[] {
    "Echec de la d\u00E9finition des attributs des informations d''identification avec l''ID \"{0}\". D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: An error occurred while setting attributes of the credential member.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CREDSET_GET_ATTR_FAILED.ID, new String[] {
    "Echec de l''obtention des attributs de l''ensemble d''informations d''identification. D\u00E9tails de l''erreur :\n{0}", 
    "*Cause: An error occurred while getting attributes of the credential set.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_MEMBER_GET_ATTR_FAILED.ID, new String[] {
    "Echec de l''obtention des attributs des informations d''identification avec l''ID \"{0}\". D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: An error occurred while getting attributes of the credential member.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_SHAREDKEY_CREATION_FAILED.ID, new String[] {
    "Echec de la cr\u00E9ation des informations d''identification de cl\u00E9 partag\u00E9e. D\u00E9tails de l''erreur :\n{0}", 
    "*Cause: An error occurred while creating shared key credentials.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_WALLET_CREATION_FAILED.ID, new String[] {
    "Echec de la cr\u00E9ation des informations d''identification de portefeuille. D\u00E9tails de l''erreur :\n{0}", 
    "*Cause: An error occurred while creating wallet credentials.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_IMPORT_FAILED.ID, new String[] {
    "Echec de l''import des informations d''identification \u00E0 partir du fichier {0}. D\u00E9tails de l''erreur : \n{1}", 
    "*Cause: An error occurred while importing the credentials from the file specified.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_IMPORT_BUFFER_FAILED.ID, new String[] {
    "Echec de l''import des informations d''identification \u00E0 partir du contenu fourni. D\u00E9tails de l''erreur :\n{0}", 
    "*Cause: An error occurred while importing the credentials from the content specified.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_EXPORT_FAILED.ID, new String[] {
    "Echec de l''export des informations d''identification vers le fichier {0}. D\u00E9tails de l''erreur : \n{1}", 
    "*Cause: An error occurred while exporting the credentials to the file specified.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_EXPORT_BUFFER_FAILED.ID, new String[] {
    "Echec de l''export des informations d''identification. D\u00E9tails de l''erreur :\n{0}", 
    "*Cause: An error occurred while exporting the credentials.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.TARGET_ALREADY_EXISTS.ID, new String[] {
    "La cible \"{0}\" existe d\u00E9j\u00E0 pour le domaine \"{1}\". D\u00E9tails de l''erreur :\n{2}", 
    "*Cause: An attempt to create a target failed because it already exists.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CRED_COUNT_FAILED.ID, new String[] {
    "Echec du d\u00E9compte des informations d''identification dans l''ensemble d''informations d''identification. D\u00E9tails de l''erreur : \n{0}", 
    "*Cause: An error occurred while counting the credentials in the credential set.", 
    "*Action: Examine the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.CREDSET_METHOD_FAILED.ID, new String[] {
    "\u00E9chec de la cr\u00E9ation des informations d''identification \"{0}\" dans l''ensemble d''informations d''identification avec le type \"{1}\"", 
    "*Cause: An error occurred while creating the credentials because the credential set type is not valid.", 
    "*Action: Use the correct credential set or create the credential according to the credential set type."
  }
  }
  , 
    {
    PrCzMsgID.FILE_ALREADY_EXISTS.ID, new String[] {
    "\u00E9chec de l''export des informations d''identification vers le fichier XML \"{0}\" car il existe d\u00E9j\u00E0", 
    "*Cause: A request to export credentials to an XML file failed because it already exists.", 
    "*Action: Delete or rename the existing file or choose a different file name."
  }
  }
  , 
    {
    PrCzMsgID.CRED_DOMAIN_GET_ATTR_NOTFOUND.ID, new String[] {
    "\u00E9chec de l''obtention des attributs du domaine d''informations d''identification \"{0}\" car le nom d''attribut est introuvable", 
    "*Cause: An error occurred while getting attributes of the credentials domain.", 
    "*Action: Verify that the keys provided exists in the domain attributes."
  }
  }
  , 
    {
    PrCzMsgID.CRED_MEMBER_GET_ATTR_NOTFOUND.ID, new String[] {
    "\u00E9chec de l''obtention des attributs d''informations d''identification avec l''ID \"{0}\" car le nom d''attribut est introuvable", 
    "*Cause: An error occurred while getting attributes of the credential member.", 
    "*Action: Verify that the keys provided exist in the credential attributes."
  }
  }
  , 
    {
    PrCzMsgID.CREDSET_GET_ATTR_NOTFOUND.ID, new String[] {
    "\u00E9chec de l'obtention des attributs de l'ensemble d'informations d'identification car le nom d'attribut est introuvable", 
    "*Cause: An error occurred while getting attributes of the credential set.", 
    "*Action: Verify that the keys provided exist in the credential set attributes."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_FAILED_KNOWN_HOSTS.ID, new String[] {
    "\u00E9chec de la cr\u00E9ation d''un r\u00E9f\u00E9rentiel de cl\u00E9s d''h\u00F4te \u00E0 partir du fichier \"{0}\" pour \u00E9tablir une connexion SSH avec le noeud \"{1}\"", 
    "*Cause: Creation of a host key repository for an SSH connection to the\n         indicated node failed.", 
    "*Action: Make sure that the specified file path is accessible.\n         Make sure that the host key entries in the file are not corrupted.\n         Also look at the accompanying error messages for details."
  }
  }
  , 
    {
    PrCzMsgID.RTE_NATIVE_ADDARG_FAIL.ID, new String[] {
    "Echec de l''ajout d''un argument \u00E0 la liste d''arguments de mod\u00E8le de ressource car une erreur est survenue dans le moteur de mod\u00E8le de ressource. D\u00E9tails de l''erreur :\n{0}", 
    "*Cause: An attempt to add an argument to a resource template argument list failed. The additional error details included with the message provide further explanation.", 
    "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.RTE_NATIVE_ADDLISTARG_FAIL.ID, new String[] {
    "Echec de l''ajout d''un argument de liste \u00E0 la liste d''arguments de mod\u00E8le de ressource car une erreur est survenue dans le moteur de mod\u00E8le de ressource. D\u00E9tails de l''erreur :\n{0}", 
    "*Cause: An attempt to add a list argument to a resource template argument list failed. The additional error details included with the message provide further explanation.", 
    "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.RTE_NATIVE_EVALATTR_FAIL.ID, new String[] {
    "Echec de l''\u00E9valuation d''une valeur d''attribut de mod\u00E8le de ressource car une erreur est survenue dans le moteur de mod\u00E8le de ressource. D\u00E9tails de l''erreur :\n{0}", 
    "*Cause: An attempt to retrieve a resource template attribute value failed. The additional error details included with the message provide further explanation.", 
    "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.RTE_NATIVE_GETARGLIST_FAIL.ID, new String[] {
    "Echec de l''obtention d''une liste d''arguments de mod\u00E8le de ressource car une erreur est survenue dans le moteur de mod\u00E8le de ressource. D\u00E9tails de l''erreur :\n{0}", 
    "*Cause: An attempt to retrieve a resource template argument list failed. The additional error details included with the message provide further explanation.", 
    "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.RTE_EVALATTR_FAIL.ID, new String[] {
    "\u00E9chec de l''\u00E9valuation d''une valeur d''attribut de mod\u00E8le de ressource pour la ressource {0} avec les arguments de mod\u00E8le de ressource {1}", 
    "*Cause: An attempt to evaluate a resource template attribute value for the specified resource with the specified resource template arguments failed. The additional error details included with the message provide further explanation.", 
    "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.RTE_GETARGLIST_FAIL.ID, new String[] {
    "\u00E9chec de l''obtention d''une liste d''arguments de mod\u00E8le de ressource pour la ressource {0} avec les arguments de mod\u00E8le de ressource {1}", 
    "*Cause: An attempt to retrieve a resource template argument list for the specified resource with the specified resource template arguments failed. The additional error details included with the message provide further explanation.", 
    "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.CRED_TARGET_FAILED.ID, new String[] {
    "Echec de l''obtention des cibles \u00E0 partir du domaine \"{0}\". D\u00E9tails de l''erreur :\n{1}", 
    "*Cause: The requested operation failed because an error occurred while getting the targets from the indicated domain.", 
    "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_CREATE_FAILED_ALREADY_EXISTS.ID, new String[] {
    "Oracle VM Manager est d\u00E9j\u00E0 configur\u00E9.", 
    "*Cause: An attempt to create Oracle VM Manager was rejected because it was already configured.", 
    "*Action: None."
  }
  }
  , 
    {
    PrCzMsgID.CRED_NOT_EXISTS.ID, new String[] {
    "\u00E9chec de la recherche des informations d''identification pour l''ID d''informations d''identification {0}", 
    "*Cause: The operation failed because credentials with the indicated credential ID did not exist.", 
    "*Action: Reissue the command specifying a credential ID for which credentials exist."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_HOST_INVALID.ID, new String[] {
    "L''h\u00F4te Oracle VM Manager \"{0}\" indiqu\u00E9 n''est pas valide.", 
    "*Cause: The creation or modification of Oracle VM Manager failed because the host specified was empty, invalid as a host name, or invalid as an IP address.", 
    "*Action: Specify a valid Oracle VM Manager host name or IP address and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.OVMM_USERNAME_INVALID.ID, new String[] {
    "Le nom utilisateur Oracle VM Manager \"{0}\" indiqu\u00E9 n''est pas valide.", 
    "*Cause: An empty value was provided for the Oracle VM Manager user name.", 
    "*Action: Specify a valid Oracle VM Manager user name."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_CRED_VALUE.ID, new String[] {
    "Valeur n\u00E9gative non valide pour l'ID d'informations d'identification.", 
    "*Cause: An attempt to retrieve a credential was rejected because the specified value was less than 0.", 
    "*Action: Retry the operation providing a valid credential ID."
  }
  }
  , 
    {
    PrCzMsgID.REMOTE_COMMAND_EXECUTION_FAILED.ID, new String[] {
    "Echec de l''ex\u00E9cution de la commande \"{0}\" sur le noeud \"{1}\" en tant qu''utilisateur \"{2}\". Erreur d\u00E9taill\u00E9e :\n{3}", 
    "*Cause: An attempt to run the specified command as the specified user failed on the specified node due to the accompanying error data.", 
    "*Action: Examine the accompanying error data for details, resolve issues raised and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.GIMR_CLIENT_NOT_EXISTS.ID, new String[] {
    "propri\u00E9t\u00E9s GIMR pour le client \"{0}\" introuvables", 
    "*Cause: A request to get the Grid Infrastructure Management Repository (GIMR) properties specified a GIMR client that did not exist in the credential store.", 
    "*Action: Ensure that an existing GIMR client is specified."
  }
  }
  , 
    {
    PrCzMsgID.ROOT_ASUSER_COMMAND_EXECUTION_FAILED.ID, new String[] {
    "\u00E9chec de l''ex\u00E9cution de la commande \"{0}\" en tant qu''utilisateur \"{1}\" \u00E0 l''aide des informations d''identification racine en {2} secondes sur les noeuds \"{3}\"", 
    "*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.", 
    "*Action: Ensure that the specified command exists on all nodes.\n         Ensure that the specified command has execute permission on all nodes.\n         Ensure that the root user password specified is correct.\n         Examine the accompanying error messages for details, resolve issues raised and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.CRED_CREATE_OVM_TARGET_FAILED.ID, new String[] {
    "\u00E9chec de la cr\u00E9ation de la cible Oracle VM Manager pour le domaine \"{0}\"", 
    "*Cause: An attempt to create Oracle VM Manager credentials failed. The accompanying error messages provide failure details.", 
    "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.CRED_SECTION_NOT_EXISTS.ID, new String[] {
    "section \"{0}\" introuvable dans le fichier manifeste de cluster \"{1}\"", 
    "*Cause: The indicated section did not exist in the cluster manifest file provided.", 
    "*Action: Ensure that an existing section is specified, or use the correct cluster manifest file."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_FAILED.ID, new String[] {
    "impossible d''\u00E9tablir la connexion SFTP au noeud \"{0}\"", 
    "*Cause: An attempt to connect to the indicated node using\n         SFTP failed.", 
    "*Action: Ensure that the indicated node is reachable.\n         Ensure that the SSH daemon on the indicated node is running.\n         Examine the accompanying error messages, resolve the issues,\n         and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_CD_FAILED.ID, new String[] {
    "SFTP n''a pas pu passer au r\u00E9pertoire \"{0}\" sur le noeud \"{1}\"", 
    "*Cause: An attempt to change to the indicated directory on the\n         indicated node using SFTP failed. The accompanying messages\n         provide detailed information about the failure.", 
    "*Action: Ensure that the indicated directory exists on the indicated node\n         and that the connected user has read permission for that\n         directory. Resolve the problems described in the accompanying\n         messages and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_LCD_FAILED.ID, new String[] {
    "SFTP n''a pas pu passer au r\u00E9pertoire local \"{0}\"", 
    "*Cause: An attempt to change to the indicated directory on the local node\n         using SFTP failed. The accompanying messages provide detailed\n         information about the failure.", 
    "*Action: Ensure that the indicated directory exists on the local node\n         and that the connected user has read permission for that\n         directory. Resolve the problems described in the accompanying\n         messages and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_PUT_FAILED.ID, new String[] {
    "SFTP n''a pas pu copier le fichier \"{0}\" du noeud local vers \"{1}\" sur le noeud \"{2}\"", 
    "*Cause: An attempt to copy the indicated file from the local node to\n         the indicated directory on the indicated node using SFTP\n         failed. The accompanying messages provide detailed\n         information about the failure.", 
    "*Action: Ensure that the indicated path on the indicated node exists\n         and is writable by the connected user. Resolve the problems\n         described in the accompanying messages and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_GET_FAILED.ID, new String[] {
    "SFTP n''a pas pu copier le fichier \"{0}\" du noeud \"{1}\" vers \"{2}\" sur le noeud local", 
    "*Cause: An attempt to copy the indicated file from the indicated node\n         to the indicated local directory using SFTP failed.\n         The accompanying messages provide detailed information\n         about the failure.", 
    "*Action: Ensure that the indicated file exists with read permission\n         on the indicated node and that the destination location exists\n         with write permission on the local node. Resolve the problems\n         described in the accompanying messages and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_LIST_FAILED.ID, new String[] {
    "SFTP n''a pas pu r\u00E9pertorier le contenu du r\u00E9pertoire \"{0}\" sur le noeud \"{1}\"", 
    "*Cause: An attempt to retrieve the list of files in the indicated\n         directory on the indicated node using SFTP failed. The accompanying\n         messages provide detailed information about the failure.", 
    "*Action: Ensure that the indicated directory on the indicated node exists\n         and the connected user has read permission.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_RENAME_FAILED.ID, new String[] {
    "SFTP n''a pas pu renommer le fichier \"{0}\" en \"{1}\" sur le noeud \"{2}\"", 
    "*Cause: An attempt to rename the indicated file on the indicated node\n         using SFTP failed. The accompanying messages provide detailed\n         information about the failure.", 
    "*Action: Ensure that the connected user has write permission for\n         the indicated file on the indicated node. Resolve the problems\n         described in the accompanying messages and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_RM_FAILED.ID, new String[] {
    "SFTP n''a pas pu enlever le fichier \"{0}\" du noeud \"{1}\"", 
    "*Cause: An attempt to delete the indicated file on the indicated node using\n         SFTP failed. The accompanying messages provide detailed information\n         about the failure.", 
    "*Action: Ensure that the connected user has write permission for the\n         indicated file on the indicated node. Resolve the problems\n         described in the accompanying messages and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED.ID, new String[] {
    "SFTP n''a pas pu remplacer le groupe propri\u00E9taire du fichier \"{0}\" par le GID \"{1}\" sur le noeud \"{2}\"", 
    "*Cause: An attempt to change the owner group of the indicated file\n         to the indicated group ID on the indicated node using SFTP failed.\n         The accompanying messages provide detailed information about the\n         failure.", 
    "*Action: Ensure that the connected user has write permission for the\n         indicated file on the indicated node.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED.ID, new String[] {
    "SFTP n''a pas pu remplacer l''utilisateur propri\u00E9taire du fichier \"{0}\" par l''UID \"{1}\" sur le noeud \"{2}\"", 
    "*Cause: An attempt to change the ownership of the indicated file\n         to the indicated user ID on the indicated node using SFTP failed.\n         The accompanying messages provide detailed information about\n         the failure.", 
    "*Action: Ensure that the connected user has write permission for the\n         indicated file on the indicated node.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_CHMOD_FAILED.ID, new String[] {
    "SFTP n''a pas pu remplacer les droits d''acc\u00E8s du fichier \"{0}\" par \"{1}\" sur le noeud \"{2}\"", 
    "*Cause: An attempt to change the permissions of the indicated file to the\n         indicated permissions on the indicated node using SFTP failed.\n         The accompanying messages provide detailed information about\n         the failure.", 
    "*Action: Ensure that the connected user has write permission for the\n         indicated file on the indicated node.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_RMDIR_FAILED.ID, new String[] {
    "SFTP n''a pas pu enlever le r\u00E9pertoire \"{0}\" du noeud \"{1}\"", 
    "*Cause: An attempt to remove the indicated directory on the indicated\n         node using SFTP failed. The accompanying messages provide detailed\n         information about the failure.", 
    "*Action: Ensure that the indicated directory exists on the indicated node\n         and that the connected user has write permission for it.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_MKDIR_FAILED.ID, new String[] {
    "SFTP n''a pas pu cr\u00E9er le r\u00E9pertoire \"{0}\" sur le noeud \"{1}\"", 
    "*Cause: An attempt to create the indicated directory on the indicated\n         node using SFTP failed. The accompanying messages provide detailed\n         information about the failure.", 
    "*Action: Ensure that the indicated directory does not already exist\n         and also that the connected user has write permission for the\n         path at which the directory is being created.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_PWD_FAILED.ID, new String[] {
    "SFTP n''a pas pu extraire le r\u00E9pertoire de travail en cours du noeud \"{0}\"", 
    "*Cause: An attempt to retrieve the current working directory from the\n         indicated node using SFTP failed. The accompanying messages provide\n         detailed information about the failure.", 
    "*Action: Resolve the problems described in the accompanying messages\n         and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_GET_HOMEDIR_FAILED.ID, new String[] {
    "SFTP n''a pas pu extraire le r\u00E9pertoire de base de l''utilisateur connect\u00E9 du noeud \"{0}\"", 
    "*Cause: An attempt to retrieve the connected user''s home directory from the\n         indicated node using SFTP failed. The accompanying messages provide\n         detailed information about the failure.", 
    "*Action: Resolve the problems described in the accompanying messages\n         and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.CHANNEL_SFTP_GET_ATTR_FAILED.ID, new String[] {
    "SFTP n''a pas pu extraire les attributs de fichier pour le chemin \"{0}\" du noeud \"{1}\"", 
    "*Cause: An attempt to retrieve the file attributes of the indicated file\n         or directory path from the indicated node using SFTP failed.\n         The accompanying messages provide detailed information about\n         the failure.", 
    "*Action: Ensure that the indicated file or directory path on the indicated\n         node exists and that the connected user has read permission for it.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED.ID, new String[] {
    "Echec de l''ex\u00E9cution de la commande \"{0}\" en tant qu''utilisateur \"{1}\" en {2} secondes sur les noeuds \"{3}\"", 
    "*Cause: An attempt to run the specified command from the indicated location\n         as the specified user within the specified time on the\n         indicated nodes failed. The accompanying messages provide detailed\n         information about the failure.", 
    "*Action: Ensure that the specified command exists on all nodes.\n         Ensure that the connected user has execute permission for the\n         specified command on all nodes.\n         Ensure that the correct password was specified for the user.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.ACFSREMOTE_CREATE_FAILED.ID, new String[] {
    "\u00E9chec de la cr\u00E9ation de la ressource distante Oracle ACFS {0}", 
    "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n         Oracle Automatic Storage Management Cluster File System\n         (Oracle ACFS) remote failed, possibly because the CRS stack was not\n         running or the user running ''srvctl add acfsremote'' was not the\n         owner of the CRS home. The accompanying messages provide detailed\n         failure information.", 
    "*Action: Examine the accompanying messages and resolve any problems\n         indicated. Then, retry the operation, ensuring that the\n         CRS stack is running and the user running ''srvctl add acfsremote''\n         is the owner of the CRS home."
  }
  }
  , 
    {
    PrCzMsgID.ACFSRM_CREATE_FAILED.ID, new String[] {
    "\u00E9chec de la cr\u00E9ation de la ressource de migration non simultan\u00E9e Oracle ACFS {0}", 
    "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n         Oracle Automatic Storage Management Cluster File System\n         (Oracle ACFS) Rolling Migration failed, possibly because the CRS\n         stack was not running or the user running ''srvctl add acfsremote''\n         was not the owner of the CRS home. The accompanying messages\n         provide detailed failure information.", 
    "*Action: Examine the accompanying messages and resolve any problems\n         indicated. Then, retry the operation, ensuring that the\n         CRS stack is running and the user running ''srvctl add acfsremote''\n         is the owner of the CRS home."
  }
  }
  , 
    {
    PrCzMsgID.UNSUPPORTED_ACFSREMOTE_ASM_CLUSTER.ID, new String[] {
    "Le syst\u00E8me distant Oracle ACFS n'est pas pris en charge sur un cluster o\u00F9 une instance ASM est configur\u00E9e.", 
    "*Cause: An attempt to create an Oracle ACFS remote resource was rejected\n         because it was not supported for a cluster with configured ASM\n         instances.", 
    "*Action: Use the currently configured ASM instances\n         and disk groups for this cluster."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_TFTP_ROOT_DIR_PATH.ID, new String[] {
    "chemin de r\u00E9pertoire racine TFTP non valide : \'\'{0}\'\'", 
    "*Cause: An attempt to add or modify the TFTP resource was rejected because\n         the format of the path for the root directory was invalid.", 
    "*Action: Retry the operation specifying a valid root directory path."
  }
  }
  , 
    {
    PrCzMsgID.INVALID_TFTP_SERVER_IP.ID, new String[] {
    "adresse IP de serveur TFTP non valide : \'\'{0}\'\'", 
    "*Cause: An attempt to add or modify the TFTP resource was rejected because\n         the specified IP address for the TFTP server was invalid.", 
    "*Action: Retry the operation specifying a valid TFTP server IP address."
  }
  }
  , 
    {
    PrCzMsgID.ORACLE_BASE_ENV_ERROR.ID, new String[] {
    "r\u00E9pertoire Oracle Base introuvable", 
    "*Cause: A requested operation could not be completed because the\n         ORACLE_BASE environment variable had not been set.", 
    "*Action: Update Oracle base in 'orabasetab' using 'orabase' tool or\n         finish uncompleted installation if any and retry the command."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED.ID, new String[] {
    "\u00E9chec de l''instanciation du module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{0}\"", 
    "*Cause: An attempt to execute a configuration operation using the\n         indicated privilege execution plugin failed because the plugin\n         encountered an internal error.", 
    "*Action: Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_FAILED_TIMEOUT.ID, new String[] {
    "\u00E9chec de l''ex\u00E9cution de la commande \"{0}\" \u00E0 l''aide du module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{1}\" sur les noeuds \"{2}\" en {3} secondes", 
    "*Cause: An attempt to execute the indicated command on the indicated nodes\n         using the indicated remote authentication plugin failed to complete\n         within the indicated time.  The accompanying error messages provide\n         detailed failure information.", 
    "*Action: Examine the accompanying error messages and resolve any issues\n         raised. Ensure that the indicated command exists and has execute\n         permission on all nodes, the indicated privileged execution plugin\n         is correct, and that all arguments to it are correct, and retry the\n         command."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_FAILED.ID, new String[] {
    "\u00E9chec de l''ex\u00E9cution de la commande \"{0}\" \u00E0 l''aide du module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{1}\" sur les noeuds \"{2}\"", 
    "*Cause: An attempt to execute the indicated command on the indicated nodes\n         using the indicated remote authentication plugin failed. The\n         accompanying error messages provide detailed failure information.", 
    "*Action: Examine the accompanying error messages and resolve any issues\n         raised. Ensure that the indicated command exists and has execute\n         permission on all nodes, the indicated privileged execution plugin\n         is correct, and that all arguments to it are correct, and retry the\n         command."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_NOT_INIT.ID, new String[] {
    "le module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{0}\" n''a pas \u00E9t\u00E9 initialis\u00E9", 
    "*Cause: An attempt was made to execute a command using the indicated\n         privilege execution plugin before it was initialized. This is an\n         internal error.", 
    "*Action: Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_INVALID_ARG.ID, new String[] {
    "l''argument non valide \"{0}\" a \u00E9t\u00E9 transmis au module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{1}\"", 
    "*Cause: An attempt to execute a command using the indicated privilege\n         execution plugin was made by passing the indicated invalid argument.\n         This is an internal error.", 
    "*Action: Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_CFG_FILE_WRITE_ERROR.ID, new String[] {
    "impossible de cr\u00E9er le fichier \"{0}\" requis par le module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{1}\"", 
    "*Cause: An attempt to create the indicated file required by the indicated\n         privilege execution plugin failed. The accompanying messages provide\n         detailed failure information.", 
    "*Action: Examine the accompanying error messages for more information,\n         address the reported issues, and then retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_STATUS_ERROR.ID, new String[] {
    "impossible d''analyser la cha\u00EEne \"{0}\" pour obtenir le statut de sortie de la commande \"{1}\" ex\u00E9cut\u00E9e \u00E0 l''aide du module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{2}\"", 
    "*Cause: An attempt to parse the indicated string to obtain the exit status\n         of the indicated command executed using the indicated privilege\n         execution plugin failed. This is an internal error.", 
    "*Action: Contact Oracle Support Services."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_DELETE_ERROR.ID, new String[] {
    "impossible de supprimer le fichier \"{0}\" g\u00E9n\u00E9r\u00E9 par le module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{1}\"", 
    "*Cause: An attempt to delete the indicated file which was generated by the\n         indicated privilege execution plugin failed. The accompanying\n         messages provide detailed failure information.", 
    "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then delete the indicated file."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_READ_ERROR.ID, new String[] {
    "le module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{0}\" n''a pas pu lire le fichier \"{1}\"", 
    "*Cause: An attempt by the indicated privilege execution plugin to read the\n         indicated file failed. The accompanying messages provide detailed\n         failure information.", 
    "*Action: Examine the accompanying error messages for more information,\n         address the reported issues, and then retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_NOT_EXECUTABLE.ID, new String[] {
    "le fichier ex\u00E9cutable \"{0}\" indiqu\u00E9 pour le module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{1}\" n''\u00E9tait pas un ex\u00E9cutable", 
    "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the file specified as the executable for the plugin\n         was not an executable.", 
    "*Action: Reissue the command, specifying the correct path to the indicated\n         file."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NOT_DIR.ID, new String[] {
    "le chemin \"{0}\" indiqu\u00E9 comme chemin du syst\u00E8me de fichiers partag\u00E9 pour le module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{1}\" n''\u00E9tait pas un r\u00E9pertoire", 
    "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the path specified as the shared file system path\n         was not a directory.", 
    "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n         system path."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NO_PERMISSION.ID, new String[] {
    "L''utilisateur en cours ne dispose pas du droit d''acc\u00E8s en \u00E9criture sur le r\u00E9pertoire \"{0}\" indiqu\u00E9 comme chemin du syst\u00E8me de fichiers partag\u00E9 pour le module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{1}\".", 
    "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the path specified as the shared file system path\n         did not have write permission for the current user.", 
    "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n         system path."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_INVALID_SETUP.ID, new String[] {
    "La structure de r\u00E9pertoire du chemin du syst\u00E8me de fichiers partag\u00E9 \"{0}\" ne correspond pas au r\u00E9pertoire attendu configur\u00E9 pour le module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{1}\".", 
    "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the path specified as the shared file system path\n         did not have the expected directory structure. The accompanying\n         messages provide detailed failure information.", 
    "*Action: Examine the accompanying error message for more information,\n         address the reported issues and then retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_COPY_FAILED.ID, new String[] {
    "Echec de la copie du fichier \"{0}\" dans le r\u00E9pertoire \"{1}\".", 
    "*Cause: An attempt to copy the indicated file to from the indicated\n         location to the indicated directory failed. The accompanying\n         messages provide detailed failure information.", 
    "*Action: Examine the accompanying error message for more information,\n         address the reported issues and then retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_EXECUTE_FAILED.ID, new String[] {
    "Echec de l''ex\u00E9cution de la commande \"{0}\" sur les noeuds \"{1}\" \u00E0 l''aide du module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{2}\".", 
    "*Cause: An attempt to execute the indicated command on the indicated nodes\n         using the indicated privilege execution plugin failed. The\n         accompanying messages provide detailed failure information.", 
    "*Action: Examine the accompanying error message for more information,\n         address the reported issues and then retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_EXECUTE_TIMEOUT.ID, new String[] {
    "\u00E9chec de l''ex\u00E9cution de la commande \"{0}\" en \"{1}\" secondes sur les noeuds \"{2}\" \u00E0 l''aide du module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{3}\"", 
    "*Cause: An attempt to execute the indicated command on the indicated nodes\n         using the indicated privilege execution plugin with in the indicated\n         time limit failed. The accompanying messages provide detailed\n         failure information.", 
    "*Action: Examine the accompanying error message for more information,\n         address the reported issues and then retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE.ID, new String[] {
    "le chemin \"{0}\" n''est pas un fichier", 
    "*Cause: An attempt to copy the indicated file failed because the indicated\n         location was a directory, the file did not exist, or the file\n         could not be opened.", 
    "*Action: Ensure that the indicated location points to a file, and it is not\n         a directory and the current user has read permission on the file,\n         and then retry the operation."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_CFGPATH_NOT_DIR.ID, new String[] {
    "Le chemin \"{0}\" indiqu\u00E9 comme emplacement des fichiers de configuration pour le module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{1}\" n''est pas un r\u00E9pertoire.", 
    "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the indicated path specified as the location for\n         writing configuration files did not point to a directory.", 
    "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n         writable directory."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_CFG_PATH_NO_PERMISSION.ID, new String[] {
    "L''utilisateur en cours ne dispose pas du droit d''acc\u00E8s en \u00E9criture sur le r\u00E9pertoire \"{0}\" indiqu\u00E9 comme emplacement des fichiers de configuration pour le module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{1}\".", 
    "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the path specified as the location of configuration\n         files did not have write permission for the current user.", 
    "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n         writable directory."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_WRONG_THREADID.ID, new String[] {
    "Sortie inattendue \u00E0 partir de la commande \"{0}\" ex\u00E9cut\u00E9e sur le noeud \"{1}\" \u00E0 l''aide du module d''extension d''ex\u00E9cution privil\u00E9gi\u00E9e \"{2}\". Non-concordance d''ID de thread : attendu={3}, r\u00E9el={4}", 
    "*Cause: An attempt to execute the indicated command on the indicated node\n         using the indicated privilege execution plugin was not successful as\n         indicated by the fact that its output displayed an unexpected thread\n         ID. This was most likely due to the command picking up an\n         incorrect or corrupted configuration file.", 
    "*Action: Ensure that the correct configuration file is being picked up by\n         the command execution script."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_RUN_CMD_AS_ROOT.ID, new String[] {
    "Ex\u00E9cution de script root manuelle s\u00E9lectionn\u00E9e. Ex\u00E9cutez la commande \"{0}\" manuellement sur le noeud \"{1}\" en tant qu''utilisateur ''root''.", 
    "*Cause:", 
    "*Action:"
  }
  }
  , 
    {
    PrCzMsgID.AUTH_RUN_CMD_AS_ROOT_WITH_ENV.ID, new String[] {
    "Ex\u00E9cution de script root manuelle s\u00E9lectionn\u00E9e. Ex\u00E9cutez la commande \"{0}\" manuellement sur le noeud \"{1}\" apr\u00E8s avoir d\u00E9fini les variables d''environnement \"{2}\" en tant qu''utilisateur ''root''.", 
    "*Cause:", 
    "*Action:"
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_NO_CREDS_FOR_NODE.ID, new String[] {
    "Les informations d''identification utilisateur privil\u00E9gi\u00E9 pour le noeud \"{0}\" \u00E9taient introuvables lors de l''ex\u00E9cution des commandes \u00E0 l''aide du module d''extension d''ex\u00E9cution de privil\u00E8ge \"{1}\".", 
    "*Cause: An attempt to retrieve the privileged user credentials for the\n         indicated node failed.", 
    "*Action: Use the command ''<GI_HOME>/rhp/auth/creds'' to store the credentials\n         of the privileged user on the indicated node and then retry this\n         command."
  }
  }
  , 
    {
    PrCzMsgID.AUTH_PLUGIN_ENTER_PASSWORD.ID, new String[] {
    "Saisissez le mot de passe : ", 
    "*Cause:", 
    "*Action:"
  }
  }
  , 
    {
    PrCzMsgID.TWINAUTH_CREDS_USAGE.ID, new String[] {
    "twinauthpwdmgr {add|delete} -nodename <node_name> [-root|{-sudouser <user> -sudopath <sudo_path>}]\n  -nodename <node_name>   Noeud pour lequel les op\u00E9rations d'informations d'identification sont r\u00E9alis\u00E9es.\n  -root                   Indicateur de fourniture de mot de passe utilisateur root.\n  -sudouser <user>        Utilisateur disposant des privil\u00E8ges Sudo.\n  -sudopath <sudo_path>   Chemin du fichier binaire Sudo sur le noeud sp\u00E9cifi\u00E9.", 
    "*Cause:", 
    "*Action:"
  }
  }
  , 
    {
    PrCzMsgID.DUMMY.name(), new String[] {
    "Message dummy", 
    "Cause", 
    "Action"
  }
  }

  };

}
