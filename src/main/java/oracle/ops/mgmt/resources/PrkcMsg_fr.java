/*
 * Supplies the French texts for a set of cluster-management messages through the standard
 * ResourceBundle lookup. The bundle is built from one static table in which each numeric string id
 * maps to a three-element String array. The first element is the French message text. The second
 * and third are the cause and action texts, which stay in English and start with "*Cause:" and
 * "*Action:". ResourceBundle.getBundle picks this class for French locales by its _fr suffix, and
 * ListResourceBundle gets the table from getContents.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * Keys are decimal id strings. They run without gaps from 1000 to 1201, then from 1210 to 1217,
 * and end with 99999, so no id appears twice. A key missing from this table, such as 1205, is
 * looked up in the parent bundle chain, and MissingResourceException is thrown if no bundle has
 * it. Every value is a String[], not a String, so callers must use getObject or getStringArray.
 * getString would fail with ClassCastException. Callers then pick index 0 for the message, 1 for
 * the cause and 2 for the action.
 */
public class PrkcMsg_fr extends ListResourceBundle implements
		oracle.ops.mgmt.resources.PrkcMsgID {

	/**
	 * ListResourceBundle calls this to get the key/value pairs when it builds its lookup. The
	 * result must be a non-null array of two-element rows with a String key first. The messages
	 * use java.text.MessageFormat pattern syntax. {n} marks the nth argument, and a doubled
	 * apostrophe ('') is a literal one when the pattern has placeholders. For example, entry 1016
	 * formatted with the arguments "ORACLE_HOME" and "absent" gives: Echec de l'extraction de la
	 * valeur de la variable d'environnement "ORACLE_HOME", absent.
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself rather than a copy. Changing a row or a string
		// array through this reference would change the texts that every user of the class sees.
		// Cause and action texts that run over several lines embed "\n" followed by nine spaces,
		// so their continuation lines line up under the label. Many entries carry only the bare
		// "*Cause:" and "*Action:" labels with no text. Entry 99999 uses "Cause" and "Action"
		// without the asterisk and colon.
		return contents;
	}

	// Each entry maps a message id to { message, cause, action }
	private static final Object[][] contents = {
			{ "1000",
					new String[] {
							"Aucun noeud d\u00e9tect\u00e9 dans le cluster",
							"*Cause: The active node list of the cluster could not be retrieved. This could occur if the operating system dependent clusterware was not functioning properly in one or more nodes in the cluster, or because there was no clusterware installed on the system.",
							"*Action: Check the state of the cluster by running 'lsnodes' binary from your ORACLE_HOME/bin and see if it prints the node list correctly." } },

			{ "1001",
					new String[] {
							"Erreur lors de la soumission des commandes dans le tampon",
							"*Cause: This is an internal error.",
							"*Action: Contact Oracle Support Services." } },

			{ "1002",
					new String[] {
							"Les commandes soumises n'ont pas toutes \u00e9t\u00e9 ex\u00e9cut\u00e9es.",
							"*Cause: Some of the submitted commands failed to complete on the nodes specified either because the node in question failed or because communication between the nodes was disrupted.",
							"*Action: Check that all the specified nodes are up and running or check the details of the failures on the given nodes." } },

			{ "1003", new String[] { "Interruption lors du groupage",
					"*Cause:", "*Action:" } },

			{ "1004",
					new String[] {
							"Incident lors de la copie du fichier sur les noeuds",
							"*Cause: Attempted file copy operation(s) from the local node to one or more nodes in the cluster and one or multiple of those copy file operations failed. Possible causes:\n"
									+ "         1) One or more file copy operations to nodes in the cluster failed.\n"
									+ "         2) The destination directory did not have write permission for the user on one or more of the nodes .the source file did not exist.\n"
									+ "         3) The 'rcp' command to one or more nodes failed on UNIX platforms.",
							"*Action:\n"
									+ "         1) Check that the source file exists.\n"
									+ "         2) Check that all nodes in the cluster are up.\n"
									+ "         3) Check that destination directory has write permission for the user.\n"
									+ "         4) On UNIX based platforms check that user can do 'rcp' to all the nodes." } },

			{ "1005",
					new String[] {
							"Incident lors de la suppression du fichier sur les noeuds",
							"*Cause: Attempted file remove operation(s) from the local node to one or more nodes in the cluster and one or multiple of those file remove operations failed. Possible causes:\n"
									+ "         1) One or more nodes failed during the operation.\n"
									+ "         2) The destination directory did not have write permission for the user on one or more of the nodes.\n"
									+ "         3) The source file did not exist.\n"
									+ "         4) The 'rcp' command to one or more nodes failed on UNIX platforms.",
							"*Action: Check the accompanying error messages for details." } },

			{ "1006",
					new String[] {
							"Incident lors du d\u00e9placement du fichier sur les noeuds",
							"*Cause: Attempted file move operation(s) from the local node to one or more nodes in the cluster and one or multiple of those move file operations failed. Possible causes:\n"
									+ "         1)  One or more nodes failed during the operation.\n"
									+ "         2)  The destination directory did not have write permission for the user on one or more of the nodes.\n"
									+ "         3)  The source file did not exist.\n"
									+ "         4)  The 'rcp' command to one or more nodes failed on UNIX platforms.",
							"*Action: Check the accompanying error messages for details." } },

			{ "1007",
					new String[] {
							"Incident lors de la cr\u00e9ation des r\u00e9pertoires sur les noeuds",
							"*Cause: "
									+ " Attempted directory create operation(s) from the local node to one or more nodes in the cluster and one or multiple of those directory create operations failed. Possible causes:\n"
									+ "         1) One or more nodes failed during the operation.\n"
									+ "         2) The destination directory did not have write permission for the user on one or more of the nodes.\n"
									+ "         3)  The 'rcp' command to one or more nodes failed on UNIX platforms.",
							"*Action: Check the accompanying error messages for details." } },

			{ "1008",
					new String[] {
							"Incident lors de la suppression des r\u00e9pertoires sur les noeuds",
							"*Cause:", "*Action:" } },

			{ "1009",
					new String[] {
							"Echec de d\u00e9marrage du service sur tous les noeuds",
							"*Cause: The service failed to start on one or more nodes of the cluster.",
							"*Action: Check if all the nodes in cluster are up and look in the clusterware alert log." } },

			{ "1010",
					new String[] {
							"Echec d'arr\u00eat du service sur tous les noeuds",
							"*Cause: The service failed to stop on one or more nodes of the cluster.",
							"*Action: Check if all the nodes in cluster are up and service is still up on failed nodes. Look in the clusterware alert log." } },

			{ "1011",
					new String[] {
							"Echec de suppression du service sur tous les noeuds",
							"*Cause: The service failed to be deleted on one or more nodes of the cluster.",
							"*Action: Check if all the nodes in cluster are up and service is still registered. Look in the clusterware alert log." } },

			{ "1012",
					new String[] {
							"Echec de cr\u00e9ation du service sur tous les noeuds",
							"*Cause: The service failed to be created on one or more nodes of the cluster.",
							"*Action: Check if all the nodes in cluster are up. Look in the clusterware alert log." } },

			{ "1013",
					new String[] {
							"Echec de la phase de pr\u00e9paration de la transaction... Transaction annul\u00e9e",
							"*Cause:", "*Action:" } },

			{ "1014",
					new String[] {
							"Echec de la seconde phase de la transaction... Effectuez le nettoyage \u00e0 l'aide des proc\u00e9dures manuelles",
							"*Cause:", "*Action:" } },

			{ "1015",
					new String[] {
							"Incident lors de la cr\u00e9ation des liens symboliques entre fichiers",
							"*Cause:", "*Action:" } },

			{ "1016",
					new String[] {
							"Echec de l''extraction de la valeur de la variable d''environnement \"{0}\", {1}",
							"*Cause: A required environment variable was not defined.",
							"*Action: Define the environment variable." } },

			{ "1017",
					new String[] {
							"Incident lors du red\u00e9marrage du processus GSD (Global Services Daemon)",
							"*Cause: GSD (Global Services Daemon) could not be started on the local node. This could occur if the operating system dependent clusterware was not functioning properly or there is already a running GSD.",
							"*Action: Check the state of your clusterware by running 'lsnodes' from ORACLE_HOME/bin. It should list the nodes in the cluster. Try 'gsdctl stop' and then 'gsdctl start' again." } },

			{ "1018",
					new String[] {
							"Erreur lors de l'obtention du noeud coordinateur",
							"*Cause: This could occur if the operating system dependent clusterware was not functioning properly.",
							"*Action: Use 'gsdctl stop' on each node to stop the GSDs. Use 'gsdctl start' on each node in the cluster." } },

			{ "1019",
					new String[] {
							"Erreur lors de la cr\u00e9ation du descripteur dans le d\u00e9mon GSD sur le noeud {0}",
							"*Cause: Global Services Daemon was not running on the node.",
							"*Action: Use ''gsdctl stat'' to check the status of the daemon. Use ''gsdctl start'' to start it." } },

			{ "1020",
					new String[] {
							"Exception lors de l''ex\u00e9cution de l''op\u00e9ration sur le noeud \u00e9loign\u00e9 {0}",
							"*Cause: Attempted to execute an operation on the remote node when the Global Services Daemon was not up on the remote node {0}.",
							"*Action: Start the Global Services Daemon on the remote node using ''gsdctl start''." } },

			{ "1021",
					new String[] {
							"Incident dans le clusterware",
							"*Cause: The operating system dependent clusterware could not be contacted. This could occur because the operating system dependent clusterware was not functioning properly.",
							"*Action: Check the state of the operating system dependent clusterware." } },

			{ "1022",
					new String[] {
							"Obtention impossible du nom de noeud pour le noeud {0} dans {1}",
							"*Cause: The operating system dependent clusterware could not be contacted. This could occur because the operating system dependent clusterware was not functioning properly.",
							"*Action:  Check the state of the operating system dependent clusterware using ''lsnodes -n''." } },

			{ "1023",
					new String[] {
							"Format d''adresse IP non valide : {0}",
							"*Cause: The provided IP address was neither an IPv4 nor an IPv6 valid address.",
							"*Action: Make sure that the IP address is a valid IPv4 or IPv6 address." } },

			{ "1024", new String[] { "Masque r\u00e9seau non valide : {0}",
					"*Cause:", "*Action:" } },

			{ "1025",
					new String[] {
							"Echec de la cr\u00e9ation d''un fichier sous le chemin de fichier {0} car celui-ci n''est pas accessible en ex\u00e9cution ou en \u00e9criture",
							"*Cause: The directory of the specified filepath did not have execute or write permission. So the temporary file could not be created to test whether the filepath was shared among nodes.",
							"*Action: Make the directory of the specified filepath executable and writable." } },

			{ "1026",
					new String[] {
							"Echec de l''op\u00e9ration d''entr\u00e9e-sortie sur le fichier {0}",
							"*Cause:", "*Action:" } },

			{ "1027",
					new String[] {
							"Erreur lors de la v\u00e9rification de l''existence du fichier {0} sur {1}",
							"*Cause:", "*Action:" } },

			{ "1028",
					new String[] {
							"Erreur lors du contr\u00f4le du droit d''acc\u00e8s en \u00e9criture au r\u00e9pertoire {0} sur {1}",
							"*Cause:", "*Action:" } },

			{ "1029",
					new String[] {
							"Echec de l''obtention de l''heure de modification du fichier {0} sur le noeud {1}, [{2}]",
							"*Cause:", "*Action:" } },

			{ "1030",
					new String[] {
							"Erreur lors de la v\u00e9rification de l''accessibilit\u00e9 du noeud {0}, {1}",
							"*Cause:", "*Action:" } },

			{ "1031",
					new String[] {
							"Erreur lors de la v\u00e9rification de la pr\u00e9sence d''espace disponible pour {0} sur {1}",
							"*Cause:", "*Action:" } },

			{ "1032", new String[] { "Le r\u00e9pertoire {0} n''existe pas",
					"*Cause:", "*Action:" } },

			{ "1033", new String[] { "L''ex\u00e9cutable {0} n''existe pas",
					"*Cause:", "*Action:" } },

			{ "1034",
					new String[] {
							"Aucun nom de noeud n''a \u00e9t\u00e9 trouv\u00e9 pour l''h\u00f4te {0}",
							"*Cause:", "*Action:" } },

			{ "1035",
					new String[] {
							"Les noms de noeud pour ce cluster n'ont pas pu \u00eatre extraits",
							"*Cause:", "*Action:" } },

			{ "1036",
					new String[] {
							"Le nom CRS_HOME transmis \u00e0 la m\u00e9thode \u00e9tait Null",
							"*Cause:", "*Action:" } },

			{ "1037",
					new String[] {
							"Erreur lors de la suppression des fichiers list\u00e9s dans {0} du noeud {1}",
							"*Cause:", "*Action:" } },

			{ "1038",
					new String[] {
							"Erreur lors de la copie des fichiers list\u00e9s dans {0} vers le noeud {1}",
							"*Cause:", "*Action:" } },

			{ "1039",
					new String[] {
							"Erreur lors de la cr\u00e9ation des r\u00e9pertoires list\u00e9s dans {0} sur le noeud {1}",
							"*Cause:", "*Action:" } },

			{ "1040", new String[] { "Le shell distant n'est pas encore connu.",
					"*Cause:", "*Action:" } },

			{ "1041",
					new String[] {
							"La commande de copie distante n'est pas encore connue.",
							"*Cause:", "*Action:" } },

			{ "1042",
					new String[] {
							"Le shell distant {0} demand\u00e9 par le client n''est pas s\u00e9curis\u00e9 et n''est donc plus pris en charge.",
							"*Cause: An attempt to configure remote command execution to use the indicated shell was rejected because that shell is insecure and is no longer supported.",
							"*Action: Retry configuration of remote shell execution using SSH." } },

			{ "1043",
					new String[] {
							"La commande de copie distante {0} demand\u00e9e par le client n''est pas s\u00e9curis\u00e9e et n''est donc plus prise en charge.",
							"*Cause: An attempt to configure remote copy command execution to use the indicated command was rejected because that command is insecure and is no longer supported.",
							"*Action: Retry configuration of remote copy execution using SCP." } },

			{ "1044",
					new String[] {
							"Echec de la v\u00e9rification de la configuration d''ex\u00e9cution de la commande distante pour le noeud {0} \u00e0 l''aide des shells {1} et {2}.",
							"*Cause: An attempt to verify the configuration for"
									+ " remote command execution to the indicated node failed because"
									+ " passwordless Secure Shell (SSH) and Remote Shell (RSH) was not"
									+ " set up properly.",
							"*Action: Ensure that SSH or RSH is configured properly"
									+ " and that it does not prompt for a password or a key, or"
									+ " print extra messages." } },

			{ "1045", new String[] { "Le nom de noeud est NULL", "*Cause:",
					"*Action:" } },

			{ "1046",
					new String[] {
							"La liste de fichiers transmise \u00e0 la m\u00e9thode \u00e9tait Null",
							"*Cause:", "*Action:" } },

			{ "1047",
					new String[] {
							"La liste de r\u00e9pertoires transmise \u00e0 la m\u00e9thode \u00e9tait NULL",
							"*Cause:", "*Action:" } },

			{ "1048",
					new String[] {
							"{0} n''est pas pris en charge sur la plate-forme Windows",
							"*Cause:", "*Action:" } },

			{ "1049",
					new String[] {
							"CRS n''est pas pris en charge dans la version {0}. Il est pris en charge \u00e0 partir de la version {1}.",
							"*Cause:", "*Action:" } },

			{ "1050",
					new String[] {
							"EVM n''est pas pris en charge dans la version {0}. Il est pris en charge \u00e0 partir de la version {1}.",
							"*Cause:", "*Action:" } },

			{ "1051",
					new String[] {
							"Donn\u00e9es non valides \u00e0 d\u00e9finir pour la cl\u00e9 de registre {0}.",
							"*Cause:", "*Action:" } },

			{ "1052",
					new String[] {
							"Type de donn\u00e9es non valide pour la cl\u00e9 de registre {0}.",
							"*Cause:", "*Action:" } },

			{ "1053",
					new String[] {
							"L''erreur renvoy\u00e9e \u00e0 partir du noeud {0} est \"{1}\"",
							"*Cause:", "*Action:" } },

			{ "1054", new String[] { "Le noeud {0} n''est pas accessible",
					"*Cause:", "*Action:" } },

			{ "1055",
					new String[] {
							"Le nom de r\u00e9pertoire transmis \u00e9tait NULL",
							"*Cause:", "*Action:" } },

			{ "1056",
					new String[] {
							"Echec de l''obtention du nom d''h\u00f4te pour le noeud {0}",
							"*Cause:", "*Action:" } },

			{ "1057",
					new String[] {
							"Le nom d''ordinateur et le nom d''h\u00f4te ne concordent pas pour le noeud {0}. V\u00e9rifiez qu''ils concordent.",
							"*Cause:", "*Action:" } },

			{ "1058",
					new String[] {
							"La cl\u00e9 du registre de nom d''h\u00f4te {0} contient une valeur vide sur le noeud {1}",
							"*Cause:", "*Action:" } },

			{ "1059",
					new String[] {
							"La cl\u00e9 du registre de nom d''ordinateur {0} contient une valeur vide sur le noeud {1}",
							"*Cause:", "*Action:" } },

			{ "1060",
					new String[] {
							"Cluster mal configur\u00e9 sur le noeud \"{0}\". La propri\u00e9t\u00e9 \"{1}\" dans {2} ne correspond pas aux donn\u00e9es configur\u00e9es dans Oracle Cluster Registry",
							"*Cause:", "*Action:" } },

			{ "1061",
					new String[] {
							"Impossible de r\u00e9pertorier le contenu du r\u00e9pertoire {0}",
							"*Cause:", "*Action:" } },

			{ "1062", new String[] { "La liste de noeuds est NULL", "*Cause:",
					"*Action:" } },

			{ "1063",
					new String[] {
							"La liste de noeuds {0} contenait {1} noeuds ; le nombre minimal de noeuds obligatoire est {2}",
							"*Cause:", "*Action:" } },

			{ "1064",
					new String[] {
							"La liste de noeuds {0} contenait {1} noeuds alors que le cluster dispose de {2} noeuds",
							"*Cause:", "*Action:" } },

			{ "1065",
					new String[] {
							"Les noeuds {0} n''appartiennent pas \u00e0 ce cluster",
							"*Cause:", "*Action:" } },

			{ "1066",
					new String[] {
							"Echec de l''extraction du num\u00e9ro du noeud \"{0}\"",
							"*Cause:", "*Action:" } },

			{ "1067", new String[] { "Le nom de fichier est NULL", "*Cause:",
					"*Action:" } },

			{ "1068",
					new String[] {
							"Echec de l''obtention du nom d''interconnexion entre noeuds priv\u00e9e du noeud {0}, {1}",
							"*Cause:", "*Action:" } },

			{ "1069",
					new String[] {
							"Echec de l''obtention des sous-cl\u00e9s de la cl\u00e9 du registre \"{0}\", {1}",
							"*Cause:", "*Action:" } },

			{ "1070",
					new String[] {
							"Echec de l''obtention des sous-cl\u00e9s de la cl\u00e9 du registre \"{0}\" sur le noeud \"{1}\", {2}",
							"*Cause:", "*Action:" } },

			{ "1071",
					new String[] {
							"Les noeuds \"{0}\" n''ont pas r\u00e9pondu \u00e0 la commande ping dans un d\u00e9lai de \"{1}\" secondes, {2}",
							"*Cause:", "*Action:" } },

			{ "1072",
					new String[] {
							"Noeud non valide \"{0}\" indiqu\u00e9 pour la v\u00e9rification du r\u00e9sultat de l''op\u00e9ration.",
							"*Cause:", "*Action:" } },

			{ "1073",
					new String[] {
							"Echec du transfert du r\u00e9pertoire \"{0}\" vers l''un des noeuds indiqu\u00e9s \"{1}\". {2}",
							"*Cause:", "*Action:" } },

			{ "1074", new String[] { "Erreur sur le noeud {0}:{1}", "*Cause:",
					"*Action:" } },

			{ "1075",
					new String[] {
							"Il n''existe pas d''\u00e9quivalence utilisateur avec les noeuds \"{0}\", {1}",
							"*Cause:", "*Action:" } },

			{ "1076",
					new String[] {
							"Le r\u00e9pertoire de base Oracle est NULL",
							"*Cause:", "*Action:" } },

			{ "1077",
					new String[] {
							"Le fichier de liste {0} contient les fichiers non valides suivants : {1}",
							"*Cause:", "*Action:" } },

			{ "1078",
					new String[] {
							"Echec du transfert des r\u00e9pertoires list\u00e9s sous \"{0}\" vers l''un des noeuds indiqu\u00e9s \"{1}\" : {2}",
							"*Cause:", "*Action:" } },

			{ "1079",
					new String[] {
							"{0} n''est pas stock\u00e9 dans un r\u00e9pertoire de base Oracle",
							"*Cause:", "*Action:" } },

			{ "1080",
					new String[] {
							"Echec du transfert du fichier \"{0}\" vers l''un des noeuds indiqu\u00e9s \"{1}\". {2}",
							"*Cause:", "*Action:" } },

			{ "1081",
					new String[] {
							"Echec du transfert des fichiers r\u00e9pertori\u00e9s sous \"{0}\" vers l''un des noeuds indiqu\u00e9s \"{1}\". {2}",
							"*Cause:", "*Action:" } },

			{ "1082",
					new String[] {
							"Echec de la cr\u00e9ation du r\u00e9pertoire list\u00e9 sous \"{0}\" sur l''un des noeuds indiqu\u00e9s \"{1}\". {2}",
							"*Cause:", "*Action:" } },

			{ "1083",
					new String[] {
							"Echec de la suppression du r\u00e9pertoire list\u00e9 sous \"{0}\" sur l''un des noeuds indiqu\u00e9s \"{1}\". {2}",
							"*Cause:", "*Action:" } },

			{ "1084",
					new String[] {
							"Echec de la cr\u00e9ation du chemin \"{0}\" sur l''un des noeuds indiqu\u00e9s \"{1}\". {2}",
							"*Cause:", "*Action:" } },

			{ "1085",
					new String[] {
							"Echec de l''extraction du nom priv\u00e9 Oracle pour le noeud \"{0}\"",
							"*Cause:", "*Action:" } },

			{ "1086",
					new String[] {
							"Type de chemin inconnu ({0}) sp\u00e9cifi\u00e9 pour la v\u00e9rification de l''existence du chemin \"{1}\"",
							"*Cause:", "*Action:" } },

			{ "1087",
					new String[] {
							"Echec de l''extraction de l''adresse IP virtuelle du noeud \"{0}\"",
							"*Cause:", "*Action:" } },

			{ "1088",
					new String[] {
							"Echec de l''\u00e9tablissement de la liste r\u00e9cursive des fichiers \u00e0 partir des r\u00e9pertoires indiqu\u00e9s dans le fichier : {0}",
							"*Cause:", "*Action:" } },

			{ "1089", new String[] { "Le fichier de liste {0} est vide.",
					"*Cause:", "*Action:" } },

			{ "1090",
					new String[] {
							"Echec de la mise \u00e0 jour de l''environnement sur les noeuds \"{0}\", {1}",
							"*Cause:", "*Action:" } },

			{ "1091",
					new String[] {
							"Le fichier de liste Include transmis est NULL",
							"*Cause:", "*Action:" } },

			{ "1092",
					new String[] {
							"Echec de l''extraction de l''emplacement des disques \"votants\" : {0}",
							"*Cause:", "*Action:" } },

			{ "1093",
					new String[] {
							"Echec de l''extraction de la version du logiciel CRS sur le noeud \"{0}\" : {1}",
							"*Cause:", "*Action:" } },

			{ "1094",
					new String[] {
							"Echec de l''extraction de la version active de CRS : {0}",
							"*Cause:", "*Action:" } },

			{ "1095",
					new String[] {
							"Erreur d''initialisation OLE ou de chargement OCX lors de l''inscription de la biblioth\u00e8que OCX sur les noeuds \"{0}\", {1}",
							"*Cause:", "*Action:" } },

			{ "1096",
					new String[] {
							"Echec de la r\u00e9-initialisation des noeuds \"{0}\", {1}",
							"*Cause:", "*Action:" } },

			{ "1097",
					new String[] {
							"Le fichier \"{0}\" n''est pas un fichier OCX",
							"*Cause:", "*Action:" } },

			{ "1098",
					new String[] {
							"Echec de la cr\u00e9ation du fichier de liste avec le chemin UNC correct \u00e0 partir du chemin indiqu\u00e9 dans le fichier : {0}",
							"*Cause:", "*Action:" } },

			{ "1099",
					new String[] {
							"Les noms d'h\u00f4tes ou les adresses IP que vous avez transmis comme argument sont NULL.",
							"*Cause:", "*Action:" } },

			{ "1100",
					new String[] {
							"Le port r\u00e9seau {0} est d\u00e9j\u00e0 en cours d''utilisation.",
							"*Cause:", "*Action:" } },

			{ "1101",
					new String[] {
							"Le port r\u00e9seau {0} n''est pas disponible.",
							"*Cause:", "*Action:" } },

			{ "1102",
					new String[] {
							"CSS n''est pas configur\u00e9 avec une version uniquement locale d''OCR sur le noeud \"{0}\"",
							"*Cause:", "*Action:" } },

			{ "1103",
					new String[] {
							"Echec de la v\u00e9rification du statut CSS pour les noeuds indiqu\u00e9s \"{0}\", {1}",
							"*Cause:", "*Action:" } },

			{ "1104",
					new String[] {
							"La propri\u00e9t\u00e9 \"{0}\" est introuvable dans le fichier \"{1}\"",
							"*Cause:", "*Action:" } },

			{ "1105",
					new String[] {
							"Echec de l''extraction du r\u00e9pertoire de base CSS local pour le noeud \"{0}\"",
							"*Cause:", "*Action:" } },

			{ "1106",
					new String[] {
							"Echec de la suppression du fichier \"{0}\" sur le noeud \"{1}\", {2}",
							"*Cause:", "*Action:" } },

			{ "1107",
					new String[] {
							"Echec de la cr\u00e9ation du lien symbolique \u00e0 partir du fichier \"{0}\" vers \"{1}\" sur le noeud \"{2}\", {3}",
							"*Cause:", "*Action:" } },

			{ "1108",
					new String[] {
							"Echec de la copie du fichier \"{0}\" sur le noeud \"{1}\" vers le fichier \"{2}\" sur le noeud \"{3}\", {4}",
							"*Cause:", "*Action:" } },

			{ "1109",
					new String[] {
							"Echec du d\u00e9placement du fichier \"{0}\" vers le fichier \"{1}\" sur le noeud \"{2}\", {3}",
							"*Cause:", "*Action:" } },

			{ "1110",
					new String[] {
							"Echec de la cr\u00e9ation du r\u00e9pertoire \"{0}\" sur le noeud \"{1}\", {2}.",
							"*Cause:", "*Action:" } },

			{ "1111",
					new String[] {
							"Echec de la suppression du r\u00e9pertoire \"{0}\" sur le noeud \"{1}\", {2}",
							"*Cause:", "*Action:" } },

			{ "1112",
					new String[] {
							"Impossible de r\u00e9pertorier le contenu du r\u00e9pertoire \"{0}\" sur le noeud \"{1}\", {2}",
							"*Cause:", "*Action:" } },

			{ "1113",
					new String[] {
							"Le r\u00e9pertoire \"{0}\" n''existe pas sur le noeud \"{1}\".",
							"*Cause:", "*Action:" } },

			{ "1114", new String[] { "Nom de cl\u00e9 du registre NULL",
					"*Cause:", "*Action:" } },

			{ "1115", new String[] { "Nom de sous-cl\u00e9 du registre NULL",
					"*Cause:", "*Action:" } },

			{ "1116",
					new String[] {
							"Echec de la cr\u00e9ation de la sous-cl\u00e9 \"{0}\" sous la cl\u00e9 du registre \"{1}\" sur le noeud \"{2}\", [{3}]",
							"*Cause:", "*Action:" } },

			{ "1117",
					new String[] {
							"Echec de la suppression de la sous-cl\u00e9 \"{0}\" sous la cl\u00e9 du registre \"{1}\" sur le noeud \"{2}\", [{3}]",
							"*Cause:", "*Action:" } },

			{ "1118",
					new String[] {
							"Echec de la v\u00e9rification de l''existence de la cl\u00e9 du registre \"{0}\" sur le noeud \"{1}\", [{2}]",
							"*Cause:", "*Action:" } },

			{ "1119",
					new String[] {
							"Echec de la d\u00e9finition des donn\u00e9es de la valeur \"{0}\" de la cl\u00e9 du registre \"{1}\" sur le noeud \"{2}\", [{3}]",
							"*Cause:", "*Action:" } },

			{ "1120",
					new String[] {
							"Echec de l''extraction des donn\u00e9es de la valeur \"{0}\" de la cl\u00e9 du registre \"{1}\" sur le noeud \"{2}\", [{3}]",
							"*Cause:", "*Action:" } },

			{ "1121",
					new String[] {
							"Echec de la suppression de la valeur \"{0}\" de la cl\u00e9 du registre \"{1}\" sur le noeud \"{2}\", [{3}]",
							"*Cause:", "*Action:" } },

			{ "1122", new String[] { "Nom de service NULL", "*Cause:",
					"*Action:" } },

			{ "1123",
					new String[] {
							"Echec de la cr\u00e9ation du service \"{0}\" sur le noeud \"{1}\", [{2}]",
							"*Cause:", "*Action:" } },

			{ "1124",
					new String[] {
							"Echec de la cr\u00e9ation de la d\u00e9pendance entre les services \"{0}\" et \"{1}\" sur le noeud \"{2}\", [{3}]",
							"*Cause:", "*Action:" } },

			{ "1125",
					new String[] {
							"Echec du d\u00e9marrage du service \"{0}\" sur le noeud \"{1}\", [{2}]",
							"*Cause:", "*Action:" } },

			{ "1126",
					new String[] {
							"Echec de l''arr\u00eat du service \"{0}\" sur le noeud \"{1}\", [{2}]",
							"*Cause:", "*Action:" } },

			{ "1127",
					new String[] {
							"Echec de la suppression du service \"{0}\" sur le noeud \"{1}\", [{2}]",
							"*Cause:", "*Action:" } },

			{ "1128",
					new String[] {
							"Type d''interface non valide ({0}) sp\u00e9cifi\u00e9 comme argument.",
							"*Cause:", "*Action:" } },

			{ "1129",
					new String[] {
							"Type d''adresse IP non valide ({0}) sp\u00e9cifi\u00e9 comme argument.",
							"*Cause:", "*Action:" } },

			{ "1130", new String[] { "L'argument de version est NULL.",
					"*Cause:", "*Action:" } },

			{ "1131",
					new String[] {
							"Echec de la d\u00e9finition des droits d''acc\u00e8s utilisateur sur le chemin {0}, sur les noeuds {1}, [{2}]",
							"*Cause:", "*Action:" } },

			{ "1132",
					new String[] {
							"Echec de la d\u00e9finition des droits d''acc\u00e8s administrateur sur le chemin {0}, sur les noeuds {1}, [{2}]",
							"*Cause:", "*Action:" } },

			{ "1133",
					new String[] {
							"La liste de services dont d\u00e9pend le service \"{0}\" est NULL.",
							"*Cause:", "*Action:" } },

			{ "1134",
					new String[] {
							"Echec de la suppression de la d\u00e9pendance entre les services \"{0}\" et \"{1}\" sur le noeud \"{2}\", [{3}]",
							"*Cause:", "*Action:" } },

			{ "1135",
					new String[] {
							"Nom de cl\u00e9 du registre non valide ({0}) ; doit \u00eatre un chemin de cl\u00e9 du registre enti\u00e8rement d\u00e9fini",
							"*Cause:", "*Action:" } },

			{ "1136",
					new String[] {
							"Version introuvable pour la base de donn\u00e9es nomm\u00e9e {0} ",
							"*Cause:", "*Action:" } },

			{ "1137",
					new String[] {
							"Objet Version avec la valeur de cha\u00eene {0} introuvable ",
							"*Cause:", "*Action:" } },

			{ "1138",
					new String[] {
							"Echec de la v\u00e9rification de l''\u00e9tat du service \"{0}\" sur le noeud \"{1}\", [{2}]",
							"*Cause:", "*Action:" } },

			{ "1139",
					new String[] {
							"Echec de la v\u00e9rification de l''\u00e9tat de la configuration OCR sur le noeud \"{0}\"",
							"*Cause:", "*Action:" } },

			{ "1140",
					new String[] {
							"Echec de la v\u00e9rification de l''\u00e9tat de la configuration OLR sur le noeud \"{0}\"",
							"*Cause:", "*Action:" } },

			{ "1141",
					new String[] {
							"Oracle Restart n''est pas pris en charge dans la version {0}. Il est pris en charge \u00e0 partir de la version {1}",
							"*Cause: This is an internal error.",
							"*Action: Contact Oracle Support Services." } },

			{ "1142", new String[] { "Le nom utilisateur est NULL", "*Cause:",
					"*Action:" } },

			{ "1143", new String[] { "Le nom de domaine est NULL", "*Cause:",
					"*Action:" } },

			{ "1144",
					new String[] {
							"Fichier \"{0}\" introuvable.",
							"*Cause: The file was not found in the file system.",
							"*Action: Make sure that the file exists in the file system." } },

			{ "1145",
					new String[] { "Echec de l''ex\u00e9cution d''umask : {0}",
							"*Cause:", "*Action:" } },

			{ "1146", new String[] { "Droits d'acc\u00e8s non valides",
					"*Cause:", "*Action:" } },

			{ "1147",
					new String[] {
							"Demande d''extraction d''un type de groupe \"{0}\" non valide ",
							"*Cause:", "*Action:" } },

			{ "1148",
					new String[] {
							"Echec de l'obtention du nom d'h\u00f4te de l'ordinateur local",
							"*Cause: An error occurred while attempting to retrieve the TCP/IP host name",
							"*Action: Correct the problem indicated by the accompanying error messages." } },

			{ "1149",
					new String[] {
							"Echec de l'obtention des emplacements OCR",
							"*Cause: An error occurred while attempting to retrieve the OCR locations, possibly due to missing or incorrrect OCR locations"
									+ " file, or incomplete OCR configuration, or due to missing or incorrect SRVM shared libraries.",
							"*Action: Verify that the Clusterware has been correctly installed and configured. Verify that the ocr.loc file"
									+ " is present and readable in the appropriate location for your platform." } },

			{ "1150",
					new String[] {
							"Echec de l''obtention des lettres de lecteur utilis\u00e9es sur les noeuds suivants : \"{0}\" ",
							"*Cause: An error occurred while attempting to retrieve used drive letters on one or more nodes.",
							"*Action: Look at the accompanying messages and fix the error(s). The messages typically relate to a node not being reachable,"
									+ " or the remote execution service not running on the node, or some permissions issue when attempting to use the remote execution"
									+ " service on the remote node." } },

			{ "1151",
					new String[] {
							"Le chemin \"{0}\" indiqu\u00e9 n''existe pas",
							"*Cause: The specified path may not have been created or an incorrect path has been specified.",
							"*Action: Make sure that the given path exists by specifying a correct existing path." } },

			{ "1152",
					new String[] {
							"Le chemin indiqu\u00e9 \"{0}\" n''est pas un r\u00e9pertoire",
							"*Cause: The specified path may be a file, not a directory, or an incorrect path may have been specified.",
							"*Action: Make sure to specify a path that is a valid directory path." } },

			{ "1153",
					new String[] {
							"Aucun r\u00e9pertoire n''est disponible sur le noeud distant \"{0}\" pour copier le fichier binaire RemoteExecService.exe",
							"*Cause: Either the path defined by value of registry key HKEY_LOCAL_MACHINE/System/CurrentControlSet/Services/OracleRemExecService is not available on the remote node,"
									+ " or the c:/temp/ directory is not available or not accessible on the specified remote node.",
							"*Action: Make sure that the required path is available on the remote node." } },

			{ "1154",
					new String[] {
							"Echec de l''extraction de la version du logiciel SIHA sur le noeud \"{0}\" : {1}",
							"*Cause:", "*Action:" } },

			{ "1155",
					new String[] {
							"La liste de noeuds fournie contenait une seule entr\u00e9e "
									+ "ou plusieurs entr\u00e9es qui \u00e9taient les doublons d'une m\u00eame entr\u00e9e "
									+ "de nom de noeud",
							"*Cause: The list of nodes provided for the shared path check was "
									+ "either only one node, or the list included entries that were duplicates of the same single node.",
							"*Action: Please provide the correct nodelist for the cluster on which the check is being called, making sure "
									+ "that there are at least two distinct entries." } },

			{ "1156",
					new String[] {
							"Echec de la validation du raw device \"{0}\" -- "
									+ "D\u00e9tails : {1}",
							"*Cause: The raw device was not an existing device that could be opened and recognized by"
									+ " the OS as a \"raw/character\" device type.",
							"*Action: Make sure the supplied value identifies a valid raw device that can be opened as a"
									+ " \"raw/character\" device type." } },

			{ "1157",
					new String[] {
							"Echec de la validation du raw device \"{0}\"",
							"*Cause: The raw device was not an existing device that could be opened and recognized by"
									+ " the OS as a \"raw/character\" device type.",
							"*Action: Make sure the supplied value identifies a valid raw device that can be opened as a"
									+ " \"raw/character\" device type." } },

			{ "1158",
					new String[] {
							"Echec de la validation du raw device \"{0}\" -- "
									+ "D\u00e9tails : {1}",
							"*Cause: The device was not an existing device that could be opened and recognized by"
									+ " the OS as either \"raw/character\" or a \"block\" device type.",
							"*Action: Make sure the supplied value identifies a valid device that can be opened as a"
									+ " \"raw/character\" or \"block\" device type." } },

			{ "1159",
					new String[] {
							"Echec de la validation du p\u00e9riph\u00e9rique \"{0}\"",
							"*Cause: The device was not an existing device that could be opened and recognized by"
									+ " the OS as either \"raw/character\" or a \"block\" device type.",
							"*Action: Make sure the supplied value identifies a valid device that can be opened as a"
									+ " \"raw/character\" or \"block\" device type." } },

			{ "1160",
					new String[] {
							"Echec de l''extraction de la valeur de la variable "
									+ "d''environnement \"{0}\" sur les noeuds suivants : \"{1}\", [{2}]",
							"*Cause: An error occurred while attempting to retrieve value of "
									+ "environment variable on one or more nodes due to the node not being"
									+ " reachable, or the remote execution service not running on the node,"
									+ "\n         or some permissions issue when attempting to use the remote execution"
									+ " service on the remote node.",
							"*Action: Look at the accompanying messages and respond accordingly." } },

			{ "1161",
					new String[] {
							"Echec de l''extraction du domaine Windows sur les "
									+ "noeuds suivants : \"{0}\"",
							"*Cause: An error occurred while attempting to retrieve the "
									+ "Windows domain on one or more nodes. The possible causes include:\""
									+ "\n         - A node is not reachable.\n"
									+ "         - Remote execution service is not running on the node.\n"
									+ "         - Permissions problems prevented use of remote execution"
									+ " service on a node.",
							"*Action: Look at the accompanying messages and respond accordingly." } },

			{ "1162",
					new String[] {
							"\"{0}\" n''est pas un fichier",
							"*Cause: The indicated object was expected to be a file, but it was not.",
							"*Action: Make sure that the indicated object is a file and not a directory." } },

			{ "1163",
					new String[] {
							"L''exception {0} s''est produite lors de la d\u00e9termination de la"
									+ " validit\u00e9 du type de stockage.",
							"*Cause: An error occurred while getting storage type of the given path. Null arguments might have been passed.",
							"*Action: Make sure that the native api is passing non null arguments." } },

			{ "1164",
					new String[] { "Commande ou arguments non valides",
							"*Cause: This is an internal error.",
							"*Action: Contact Oracle Support Services." } },

			{ "1165",
					new String[] {
							"Echec de la configuration du service Windows "
									+ "OracleRemoteExecService sur le noeud ''{0}''",
							"*Cause: An error occurred while setting up OracleRemoteExecService on the specified nodes.\"",
							"*Action: Look at the accompanying messages and respond accordingly." } },

			{ "1166",
					new String[] {
							"Le stockage est partiellement partag\u00e9. D\u00e9tails : {0}",
							"*Cause: A subset of the nodes provided shared the given filesystem path with the local node.",
							"*Action: Mount the NFS filesystem on the node(s) that do not share the filesystem path." } },

			{ "1167",
					new String[] {
							"Echec de la r\u00e9solution du chemin indiqu\u00e9 \"{0}\" "
									+ "vers son chemin physique sur les noeuds suivants : \"{1}\", [{2}]",
							"*Cause: An error occurred while attempting to resolve the path on one "
									+ "or more nodes due to the node not being"
									+ " reachable, the remote execution service not running on the node,\n         "
									+ "or some permissions issue when attempting to use the remote execution service"
									+ " on the remote node.",
							"*Action: Look at the accompanying messages and respond accordingly." } },

			{ "1168",
					new String[] {
							"L''adresse IP \"{0}\" fournie n''est pas "
									+ "valide ou indique un nom d''h\u00f4te inconnu",
							"*Cause: The provided string had an invalid IP address format or could not be resolved to a known host name.",
							"*Action: Make sure that the IP address has a valid IPv4 or IPv6 address format or that it resolves to a known host name." } },

			{ "1169",
					new String[] {
							"L''adresse IPv6 \"{0}\" fournie n''est pas valide",
							"*Cause: The provided string had not the correct IPv6 address format.",
							"*Action: Make sure that the IP address has a valid IPv6 address format." } },

			{ "1170",
					new String[] {
							"La longueur de pr\u00e9fixe IPv6 \"{0}\" "
									+ "n''est pas comprise dans la plage autoris\u00e9e (de 0 \u00e0 128)",
							"*Cause:The specified IPv6 prefix length was out of the allowed range.",
							"*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128." } },

			{ "1171",
					new String[] {
							"Erreur interne : {0}",
							"*Cause: An internal error occurred. The included value is an internal identifier.",
							"*Action: Oracle internal error. Contact Oracle Support Services." } },

			{ "1172",
					new String[] {
							"La longueur de pr\u00e9fixe IPv6 "
									+ "\"{0}\" indiqu\u00e9e n''est pas un entier",
							"*Cause: The provided string for the IPv6 prefix length was not an integer.",
							"*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128." } },

			{ "1173",
					new String[] {
							"Le nom d''adresse IP virtuelle \"{0}\" "
									+ "ne renvoie pas une adresse {1} correspondant \u00e0 la longueur du "
									+ "masque de r\u00e9seau ou du pr\u00e9fixe {2}",
							"*Cause: The VIP name did not resolve to the IP address type specified by the netmask or prefix lengths.",
							"*Action: Make sure that the VIP name resolves to the IP address type which is indirectly specified by the netmask or prefix length." } },

			{ "1174",
					new String[] {
							"Echec de la v\u00e9rification de"
									+ " l''accessibilit\u00e9 des adresses IP suivantes : {0}",
							"*Cause: A network error occurred while attempting to reach the specified IP addresses.",
							"*Action: Use an Operating System command such as ''ping'' or"
									+ " ''traceroute'' to determine accessibility of the IP address." } },

			{ "1175",
					new String[] {
							"Echec de la copie des r\u00e9pertoires \"{0}\" vers des noeuds",
							"*Cause:  An attempt to copy file system directories from the local node to one or more nodes in the cluster failed. Possible causes:"
									+ "\n         1) One or more nodes failed during the copy operation.\n         2) The user does not have write permission for a given destination directory on one or more of the nodes."
									+ "\n         3) The user does not have read access to files or directories being copied.\n         4) On UNIX or Linux platforms, the ''scp'' command failed.",
							"*Action: Check the accompanying error messages for details." } },

			{ "1176",
					new String[] {
							"Impossible de r\u00e9pertorier le contenu du r\u00e9pertoire \"{0}\" sur les noeuds \"{1}\"",
							"*Cause: An attempt to list the contents of the indicated directory failed. Possible causes:"
									+ "\n         -  The specified directory does not exist.\n         -  One or more nodes failed during the operation.",
							"*Action: Check the accompanying error messages for details." } },

			{ "1177",
					new String[] {
							"Le format de la version \"{0}\" indiqu\u00e9e n''est pas valide.",
							"*Cause: An attempt to compare the target version against the software version failed because the specified version was not valid.",
							"*Action: Specify a version number that is one to five sequences of decimal digits separated by periods." } },

			{ "1178",
					new String[] {
							"\u00e9chec de l''ex\u00e9cution de la commande \"{0}\" en raison de l''erreur suivante :\n{1}",
							"*Cause: An attempt to execute the command failed due to the indicated error.",
							"*Action: Examine the error text displayed in this message and act accordingly." } },

			{ "1179",
					new String[] {
							"La valeur de param\u00e8tre {0} n''est pas valide.",
							"*Cause: This is an internal error. The value for the specified parameter was invalid, null or an empty string.",
							"*Action: Contact Oracle Support Services." } },

			{ "1180",
					new String[] {
							"impossible de valider si le chemin est partag\u00e9 sur certains noeuds",
							"*Cause: An attempt to write or list the contents from the specified path failed because one or more nodes did not share the file system path. Possible causes are:"
									+ "\n         -  The specified directory did not exist.\n         -  The user does not have write permission for the given file system path on one or more nodes."
									+ "\n         -  One or more nodes failed during the operation.",
							"*Action: Ensure that the file system is mounted on all nodes. Check the accompanying error messages for details and retry the operation." } },

			{ "1181",
					new String[] {
							"Echec de la v\u00e9rification de l'\u00e9quivalence utilisateur sur tous les noeuds.",
							"*Cause: An attempt to connect to nodes in order to execute the shell command using RSH or SSH failed.",
							"*Action: Ensure the following:"
									+ "\n         - That all nodes are reachable.\n         - That SSH or RSH is configured properly on the target node.\n         - That the SSH daemon on the target node is alive." } },

			{ "1182",
					new String[] {
							"\u00e9chec de la v\u00e9rification visant \u00e0 d\u00e9terminer si les noeuds sont accessibles sur le r\u00e9seau et en cours d'ex\u00e9cution",
							"*Cause: A network error occurred while attempting to reach the nodes.",
							"*Action: Make sure that all nodes are running normally and reachable on the network." } },

			{ "1183",
					new String[] {
							"Avertissement : \u00e9chec de la suppression du fichier temporaire par noeud cr\u00e9\u00e9 sous le chemin partag\u00e9 dans certains noeuds",
							"*Cause: An attempt to delete the temporary file from the shared path failed.",
							"*Action: Check the accompanying error message for the affected nodes and remove the associated files as indicated." } },

			{ "1184",
					new String[] {
							"Le fichier \"{0}\" est un fichier non accessible en lecture",
							"*Cause: The user did not have read permissions to open the file.",
							"*Action: Modify the file permissions so that the file becomes readable or\n         execute the command from an operating system user ID with the required\n         privileges." } },

			{ "1185",
					new String[] {
							"\u00e9chec de l''\u00e9criture dans le fichier \"{0}\"",
							"*Cause: An attempt to write to the given file failed.",
							"*Action: Modify the file permissions so that the file becomes writable or\n         execute the command from an operating system user ID with the required\n         privileges." } },

			{ "1186",
					new String[] {
							"\u00e9chec du transfert du r\u00e9pertoire \"{0}\"",
							"*Cause: An error occurred while executing the transfer directory command.",
							"*Action: Check the accompanying error messages and proceed as indicated." } },

			{ "1187",
					new String[] {
							"L''expression r\u00e9guli\u00e8re \"{0}\" n''est pas prise en charge.",
							"*Cause: An internal error occurred.",
							"*Action: Contact Oracle Support Services." } },

			{ "1188",
					new String[] {
							"Le r\u00e9pertoire \"{0}\" n''est pas un nom de chemin absolu.",
							"*Cause: The indicated directory could not be created because it was not an\n         absolute path.",
							"*Action: Ensure that the directory specified is an absolute path. It should\n         either be a Universal Naming Convention (UNC) path or begin with a\n         drive letter specification." } },

			{ "1189",
					new String[] {
							"Le r\u00e9pertoire \"{0}\" existe d\u00e9j\u00e0 sur le noeud \"{1}\".",
							"*Cause: The indicated directory could not be created on the indicated node\n         because it already existed.",
							"*Action: Make sure that the indicated directory path does not exist on the\n         indicated node." } },

			{ "1190",
					new String[] {
							"\u00e9chec de la modification des droits d''acc\u00e8s des r\u00e9pertoires sur les noeuds : {0}",
							"*Cause:  An attempt to change permissions of one or more directories on one or more remote cluster nodes did not complete correctly. Possible causes:\n         1) One or more nodes failed during the operation.\n         2) The ''chmod'' command to one or more nodes failed.",
							"*Action: Examine the accompanying error message for details, resolve the issues raised and retry the command." } },

			{ "1191",
					new String[] {
							"Echec de la v\u00e9rification de la configuration d''ex\u00e9cution de la commande distante pour le noeud {0} \u00e0 l''aide du shell {1}.",
							"*Cause: An attempt to verify the configuration for remote command execution to the indicated node failed because passwordless Secure Shell (SSH) was not set up properly.",
							"*Action: Ensure that SSH is configured properly and that it does not prompt for a password or a key, or print extra messages." } },

			{ "1192",
					new String[] {
							"impossible de trouver une adresse IP locale sur le r\u00e9seau {0}",
							"*Cause: An attempt to select an IP address failed because there were no locally configured IP addresses on the indicated network.",
							"*Action: Ensure the networks selected in the installation are correctly configured." } },

			{ "1193",
					new String[] {
							"\u00e9chec lors de la v\u00e9rification de la configuration d''Oracle Restart sur le noeud \"{0}\"",
							"*Cause: An error occurred while retrieving the Oracle Restart configuration,\n         possibly due to one of the following:"
									+ "\n         - A missing or incorrect Oracle Local Registry configuration file.\n         - An incomplete configuration.\n         - Incorrectly installed Grid Infrastructure.",
							"*Action: Verify that Oracle Grid Infrastructure is correctly installed and\n         configured. Verify that the olr.loc file is present and readable\n         in the appropriate location for your platform." } },

			{ "1194",
					new String[] {
							"tentative de comparaison de versions de mise \u00e0 jour des versions interdite : de la version {0} \u00e0 la version {1}",
							"*Cause: An attempt to compare the release update versions of the indicated\n         composite versions was rejected because the major versions were\n         different. This was an internal error.",
							"*Action: Contact Oracle Support Services." } },

			{ "1195",
					new String[] {
							"tentative de comparaison de versions de r\u00e9vision de mise \u00e0 jour des versions interdite : de la version {0} \u00e0 la version {1}",
							"*Cause: An attempt to compare the release update revision versions of the\n         indicated composite versions was rejected because the major versions\n         were different. This was an internal error.",
							"*Action: Contact Oracle Support Services." } },

			{ "1196",
					new String[] {
							"tentative de comparaison de versions de r\u00e9vision de mise \u00e0 jour des versions interdite : de la version {0} \u00e0 la version {1}",
							"*Cause: An attempt to compare the release update revision versions of the\n         indicated composite versions was rejected because the release update\n         versions were different. This was an internal error.",
							"*Action: Contact Oracle Support Services." } },

			{ "1197",
					new String[] {
							"Echec de l'extraction des noeuds de cluster car l'utilisateur ne dispose pas des droits d'acc\u00e8s en lecture, en \u00e9criture ou d'ex\u00e9cution pour le r\u00e9pertoire Oracle Base configur\u00e9.",
							"*Cause: An attempt to execute the 'olsnodes' binary failed because the user\n         did not have read, write and execute permissions for the\n         Oracle base directory.",
							"*Action: Set read, write and execute permissions for the user on the Oracle\n         base directory, and then retry\n         the operation." } },

			{ "1198",
					new String[] {
							"Erreur lors de la v\u00e9rification de l''existence du chemin {0} sur ACFS sur les noeuds {1}",
							"*Cause:  An attempt to determine if the specified path is on ACFS failed.\n         This can occur because:"
									+ "\n         1. The Clusterware stack is down on the specified nodes.\n         2. ASM is down\n         3. A diskgroup associated with the path is not online.\n         4. The path is not mounted.",
							"*Action: Perform checks corresponding to the above causes:"
									+ "\n         1. Ensure the Clusterware stack is running on the specified nodes.\n         2. Ensure that ASM is running.\n         3. Ensure that the diskgroup associated with the path is online.\n         4. Ensure that the file system is mounted on the nodes." } },

			{ "1199",
					new String[] {
							"\u00e9chec de la v\u00e9rification visant \u00e0 d\u00e9terminer si le fichier \"{0}\" existe sur les noeuds \"{1}\"",
							"*Cause: An attempt to check whether the specified file existed failed.\n         One or more nodes might have failed during the operation.",
							"*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated file exists on the indicated nodes." } },

			{ "1200",
					new String[] {
							"\u00e9chec de la v\u00e9rification visant \u00e0 d\u00e9terminer si le r\u00e9pertoire \"{0}\" est vide sur les noeuds \"{1}\"",
							"*Cause: An attempt to check whether the specified directory was empty\n         failed.\n         One or more nodes might have failed during the operation.",
							"*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated directory is empty on the indicated nodes." } },

			{ "1201",
					new String[] {
							"\u00e9chec de la v\u00e9rification de l''accessibilit\u00e9 en \u00e9criture du r\u00e9pertoire \"{0}\" sur le noeud \"{1}\"",
							"*Cause: An attempt to check whether the specified directory was writable\n         failed.\n         One or more nodes might have failed during the operation.",
							"*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated directory is empty on the indicated nodes." } },

			{ "1210",
					new String[] {
							"\u00e9chec de l''extraction des d\u00e9tails pour le chemin \"{0}\" sur le noeud \"{1}\"",
							"*Cause: An attempt to retrieve the ownership and permissions for the\n         indicated path failed on the indicated node.",
							"*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated path exists on the indicated node." } },

			{ "1211",
					new String[] {
							"\u00e9chec de l''extraction des d\u00e9tails pour l''utilisateur \"{0}\" sur le noeud \"{1}\"",
							"*Cause: An attempt to check whether the indicated user exists on the\n         indicated node failed.",
							"*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation." } },

			{ "1212",
					new String[] {
							"\u00e9chec de l''extraction des d\u00e9tails pour l''utilisateur avec l''UID \"{0}\" sur le noeud \"{1}\"",
							"*Cause: An attempt to check whether the indicated user ID exists on the\n         indicated node failed.",
							"*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation." } },

			{ "1213",
					new String[] {
							"\u00e9chec de l''extraction des d\u00e9tails pour le groupe \"{0}\" sur le noeud \"{1}\"",
							"*Cause: An attempt to check whether the indicated group exists on the\n         indicated node failed.",
							"*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation." } },

			{ "1214",
					new String[] {
							"\u00e9chec de l''extraction du nom de groupe avec le GID \"{0}\" sur le noeud \"{1}\"",
							"*Cause: An attempt to check whether the indicated group ID exists on the\n         indicated node failed.",
							"*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation." } },

			{ "1215",
					new String[] {
							"\u00e9chec de l'extraction de la m\u00e9moire allou\u00e9e car le noeud local n'est pas un conteneur",
							"*Cause: An attempt to retrieve the allocated memory for the local node\n         failed because the operation is only supported on Linux Containers.",
							"*Action: Retry the operation in a Linux Container." } },

			{ "1216",
					new String[] {
							"\u00e9chec de l'extraction de la m\u00e9moire allou\u00e9e pour le conteneur Linux local",
							"*Cause: An attempt to retrieve the allocated memory for the local node\n         failed.",
							"*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation." } },

			{ "1217",
					new String[] {
							"\u00e9chec de la v\u00e9rification visant \u00e0 d\u00e9terminer si le noeud local est un conteneur Linux",
							"*Cause: An attempt to check whether the local node is a Linux Container\n         failed.",
							"*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation." } },

			{ "99999", new String[] { "Message dummy", "Cause", "Action" } },
	};
}
