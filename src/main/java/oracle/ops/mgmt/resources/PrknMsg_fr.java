/*
 * Holds the French texts for the same numbered messages as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle chooses for French locales through the _fr suffix. One static table
 * carries everything: each row maps a numeric string key such as "1001" to a three-element String
 * array of message text, cause and action. getContents passes that table to the superclass, which
 * indexes it by key the first time a lookup or a key listing needs it. Values must be read as
 * arrays with getObject or getStringArray, because getString casts the value to String and would
 * throw ClassCastException.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * Only the table and its accessor are written here, and the class also implements PrknMsgID;
 * getObject, getKeys and locale fallback come from ListResourceBundle. It carries the same keys as
 * the Spanish table, 1001 to 1045 plus 99999, so each of these keys is found in this bundle before
 * any parent is consulted.
 */
public class PrknMsg_fr
    extends ListResourceBundle implements PrknMsgID {

  /**
   * Placeholders {0} to {3} are positional: in 1014 the command is {1} and the node {0}, so the
   * node is passed first even though the sentence names the command first, while 1020 here reads
   * {0}, {1}, {2} in sentence order. Texts with placeholders double every apostrophe (1012:
   * L''API), the form java.text.MessageFormat prints as one apostrophe; placeholder-free texts
   * such as 1004 or 1010 keep a single one. From 1031 on, cause and action lines add English text
   * after their labels, and action continuation lines are indented nine spaces, the width of
   * "*Action: ".
   */
  private static final Object[][] contents = {
      {"1001", new String[] {
       "Le nom de groupe ne peut pas d\u00e9passer 12 caract\u00e8res",
       "*Cause:", "*Action:"}}
       ,
      {"1002", new String[] {
       "Inscription impossible aupr\u00e8s du clusterware", "*Cause:",
       "*Action:"}}
       ,
      {"1003", new String[] {
       "Initialisation impossible aupr\u00e8s du clusterware", "*Cause:",
       "*Action:"}}
       ,
      {"1004", new String[] {"Impossible d'allouer de la m\u00e9moire",
       "*Cause:", "*Action:"}}
       ,
      {"1005", new String[] {
       "Donn\u00e9es de membre priv\u00e9 ou public trop volumineuses",
       "*Cause:", "*Action:"}}
       ,
      {"1006", new String[] {"Erreur depuis la couche Clusterware",
       "*Cause:", "*Action:"}}
       ,
      {"1007", new String[] {"Erreur depuis la couche Syst\u00e8me d'exploitation",
       "*Cause:", "*Action:"}}
       ,
      {"1008", new String[] {
       "Impossible de charger la biblioth\u00e8que partag\u00e9e \"{0}\"\n ou une biblioth\u00e8que d\u00e9pendante \u00e0 partir de\n  {1}=\"{2}\"\n  [{3}]",
       "*Cause:", "*Action:"}}
       ,

      {"1009", new String[] {"Erreur interne du syst\u00e8me natif", "*Cause:",
       "*Action:"}}
       ,
      {"1010", new String[] {
       "Ce syst\u00e8me n'est pas correctement configur\u00e9 en tant que cluster.",
       "*Cause:", "*Action:"}}
       ,
      {"1011", new String[] {
       "Echec de l''extraction de la valeur de \"{0}\" sous la cl\u00e9 du registre \"{1}\" sur le noeud \"{2}\", {3}",
       "*Cause:", "*Action:"}}
       ,
      {"1012", new String[] {
       "L''API \"{0}\" n''est pas prise en charge sur la plate-forme \"{1}\"",
       "*Cause:", "*Action:"}}
       ,
      {"1013", new String[] {
       "Echec de la localisation de \"{0}\" ; param\u00e9trez la variable d''environnement \"{1}\" sur le chemin d''installation de {2}",
       "*Cause:", "*Action:"}}
       ,
      {"1014", new String[] {
       "Echec de l''ex\u00e9cution de la commande \u00e0 distance \"{1}\" sur le noeud \"{0}\".",
       "*Cause:", "*Action:"}}
       ,
      {"1015", new String[] {
       "Echec de la copie du fichier \"{0}\" vers la destination \"{1}\" sur le noeud \"{2}\", erreur \"{3}\". ",
       "*Cause:", "*Action:"}}
       ,
      {"1016", new String[] {
       "Echec de la cr\u00e9ation du service \"{0}\" sur le noeud \"{1}\", erreur \"{2}\".",
       "*Cause:", "*Action:"}}
       ,
      {"1017", new String[] {
       "Echec du d\u00e9marrage du service \"{0}\" sur le noeud \"{1}\", erreur \"{2}\".",
       "*Cause:", "*Action:"}}
       ,
      {"1018", new String[] {
       "L''API \"{0}\" n''est pas prise en charge sur le noeud local",
       "*Cause:", "*Action:"}}
       ,
      {"1019", new String[] {
       "Echec de la cr\u00e9ation du r\u00e9pertoire \"{0}\" sur le noeud \"{1}\", erreur \"{2}\".",
       "*Cause:", "*Action:"}}
       ,
      {"1020", new String[] {
       "La biblioth\u00e8que \"{0}\" version \"{1}\" ne correspond pas \u00e0 la version attendue ({2})",
       "*Cause:", "*Action:"}}
       ,
      {"1021", new String[] {
       "Echec de marquage du service \"{0}\" en vue de sa suppression sur le noeud \"{1}\", erreur \"{2}\" .",
       "*Cause:", "*Action:"}}
       ,
      {"1022", new String[] {
       "Echec de l''extraction des \u00e9l\u00e9ments d\u00e9pendants du service \"{0}\" sur le noeud \"{1}\". Erreur : \"{2}\". ",
       "*Cause:", "*Action:"}}
       ,
      {"1023", new String[] {
       "Certains \u00e9l\u00e9ments d\u00e9pendants figurant dans la liste \"{0}\" ne d\u00e9pendent pas du service \"{1}\" sur le noeud \"{2}\".",
       "*Cause:", "*Action:"}}
       ,
      {"1024", new String[] {
       "Impossible de trouver les fichiers \"{0}\" aux emplacements suivants : \"{1}\".",
       "*Cause:", "*Action:"}}
       ,
      {"1025", new String[] {
       "Le fichier \"{0}\" n''existe pas sur le noeud \"{1}\"", "*Cause:",
       "*Action:"}}
       ,
      {"1026", new String[] {
       "Echec de l''extraction de l''adresse IP de l''h\u00f4te inconnu \"{0}\", {1}",
       "*Cause:", "*Action:"}}
       ,
      {"1027", new String[] {
       "Impossible de charger la biblioth\u00e8que non reconnue \"{0}\"",
       "*Cause:", "*Action:"}}
       ,
      {"1028", new String[] {"Impossible d'extraire la version (release) de la base de donn\u00e9es",
       "*Cause:", "*Action:"}}
       ,
      {"1029", new String[] {
       "\t-upgrade -dbname <database> -orahome <oracle_home_path> Met \u00e0 niveau la configuration de base de donn\u00e9es vers Oracle Database 10.2",
       "*Cause:", "*Action:"}}
       ,
      {"1030", new String[] {
       "\t-downgrade -dbname <database> -orahome <oracle_home_path> -version <versionstring> R\u00e9tablit la version Oracle Database 10.0 ou 9.2 de la configuration de base de donn\u00e9es, en fonction de la valeur de versionstring",
       "*Cause:", "*Action:"}}
       ,
      {"1031", new String[] {"Echec de l'extraction du nom d'h\u00f4te local",
       "*Cause: An attempt to retrieve the local host name using Java network functions failed.",
       "*Action: Ensure that the 'localhost' entry exists in the hosts configuration file."}}
      ,

      {"1032", new String[] {
       "erreur lors de la lecture de l'entr\u00e9e \u00e0 partir de la session de terminal de l'utilisateur",
       "*Cause: An attempt to read input from the standard input failed.",
       "*Action: Use an operating system command line to run the proper command."}}
      ,

      {"1033", new String[] {
       "Les noeuds suivants ne partagent pas le chemin du syst\u00e8me de fichiers \"{0}\" avec le noeud {1} : {2}",
       "*Cause: A subset of the nodes provided shared the given filesystem path with the local node.",
       "*Action: Mount the NFS filesystem on the node(s) that do not share the filesystem path."}}
      ,

      {"1034", new String[] {
       "Echec de l''extraction de l''adresse IP de l''h\u00f4te \"{0}\"",
       "*Cause: An attempt to retrieve IP address for the host specified failed.",
       "*Action: Run ''nslookup'' on the host name and make sure the name is resolved or add the host name to OS hosts file."}}
      ,

      {"1035", new String[] {
       "L''h\u00f4te \"{0}\" est inaccessible",
       "*Cause: An attempt to reach the specified host via IP failed.",
       "*Action: Make sure that the host is up and there are no firewalls blocking connectivity between local node and remote host."}}
      ,

      {"1036", new String[] {
       "Cl\u00e9 du registre Windows \"{0}\" introuvable sur le noeud \"{1}\"",
       "*Cause: Could not find the specified Windows registry key on the identified node.",
       "*Action: Contact Oracle Support Services."}}
      ,

      {"1037", new String[] {
       "Sortie de commande inattendue sur le noeud {0} : \"{1}\"",
       "*Cause: A remotely-executed command produced output when none was expected.",
       "*Action: Ensure that ssh or rsh is configured properly on the target node. If it is, contact Oracle Support Services for assistance."}}
      ,

      {"1038", new String[] {
       "La commande \"{0}\" ex\u00e9cut\u00e9e sur le noeud \"{1}\" a provoqu\u00e9 une sortie inattendue : \"{2}\"",
       "*Cause: A remote-shell command produced an output when none was expected.",
       "*Action: Ensure that ssh or rsh is configured properly on the specified nodes. If it is, contact Oracle Support Services for assistance."}}
      ,

      {"1039", new String[] {
       "Echec de la cr\u00e9ation du r\u00e9pertoire \"{0}\" sur le noeud \"{1}\"",
       "*Cause: The specified directory could not be created on the specified node.",
       "*Action: Ensure that the user is an administrator on the specified node,\n         that the specified drive has default share configured on it, and\n         that there is enough space in the specified location. Look at\n         accompanying error messages and respond accordingly."}}
      ,

      {"1040", new String[] {
       "Echec de la suppression du r\u00e9pertoire \"{0}\" sur le noeud \"{1}\"",
       "*Cause: The specified directory could not be removed on the specified node.",
       "*Action: Ensure that the user is an administrator on the specified node,\n         that the specified drive has default share configured on it. Look\n         at accompanying error messages and respond accordingly."}}
      ,

      {"1041", new String[] {
       "Echec de l''extraction du nom utilisateur Windows en cours : {0}",
       "*Cause: An attempt to retrieve the current Windows user name failed with the error cited in the message.",
       "*Action: Ensure that the Windows Domain Server is reachable; log in to the OS as a domain user."}}
      ,

      {"1042", new String[] {
       "Echec de l'ex\u00e9cution de la v\u00e9rification de la capacit\u00e9 de partage sur les noeuds distants",
       "*Cause: An attempt to perform sharedness check on given path failed to execute on remote nodes.",
       "*Action:"}}
      ,

      {"1043", new String[] {
       "exception d''h\u00f4te inconnu pour l''h\u00f4te \"{0}\"",
       "*Cause: An invalid IP address or unresolvable host name was specified.",
       "*Action: If an IP address is specified, then ensure that it is of\n         legal length and format, and retry the operation.\n         If a host name is specified, then ensure that the host name\n         resolves to an IP address, and retry the operation."}}
      ,

      {"1044", new String[] {
       "\u00e9chec du d\u00e9chargement de la DLL {0}\n{1}",
       "*Cause: An attempt to unload the indicated DLL failed. The accompanying\n         error message describes the reason for the failure.",
       "*Action: Examine the accompanying error messages, correct issues\n         raised and retry the operation."}}
      ,

      {"1045", new String[] {
       "\u00e9chec de l'extraction de la version (release) de composite",
       "*Cause: An attempt to retrieve the composite release version failed.\n         The accompanying messages provide detailed failure information.",
       "*Action: Examine the accompanying messages, resolve the issues identified,\n         and then retry the operation."}}
      ,

      {"99999", new String[] {"Message dummy", "Cause", "Action"}}

  };

  /**
   * Needs to stay public and parameterless, since ResourceBundle.getBundle instantiates bundle
   * classes reflectively through such a constructor. There is nothing to set up per instance: the
   * table is static, built when the class is initialized, and every instance reads the same one.
   */
  public PrknMsg_fr() {
  }

  /**
   * Invoked by ListResourceBundle when it builds its lookup map, which happens once on first need
   * rather than on each getObject call. The superclass then copies each row's key and value into
   * the map, so the order of rows in the table has no effect on lookups. A row with a null key or
   * null value would make that step throw NullPointerException, so each row must keep a non-null
   * string key and a non-null three-element array.
   */
  public Object[][] getContents() {
    // Hands out the static array itself, not a copy, so any write through this reference, or into
    // one of its String arrays, changes the data seen by every instance in the JVM; the superclass
    // only reads it.
    return contents;
  }
}
