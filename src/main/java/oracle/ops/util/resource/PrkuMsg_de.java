/*
 * Supplies German message text for the Prku message IDs through the standard
 * java.util.ResourceBundle machinery. ResourceBundle.getBundle creates the class through its
 * no-argument constructor. ListResourceBundle then calls getContents to fill its lookup table, and
 * later lookups by key return the stored objects. Each key is a numeric string, apart from one
 * non-numeric key, and maps to a three-string array: a German message, then a Cause text and an
 * Action text, which are mostly in English. Nothing changes after class loading, because the table
 * is a static final constant shared by every instance.
 */
package oracle.ops.util.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix makes ResourceBundle.getBundle treat this class as the German-locale candidate
 * for its base name. Every value is a String[], so callers must read entries with getStringArray
 * or getObject. Calling getString on any key here fails with a ClassCastException. A key that is
 * absent from this table falls back through the parent bundle chain that getBundle sets up. If no
 * bundle in that chain has the key, the lookup ends in a MissingResourceException.
 */
public class PrkuMsg_de extends ListResourceBundle implements PrkuMsgID
{

    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
     * classes reflectively through such a constructor. The body is empty because all of the data
     * lives in the static table.
     */
    public PrkuMsg_de()
    {  
    }

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() 
    {
        // Hands back the shared static array itself rather than a copy. ListResourceBundle reads
        // it once, on the first lookup, and puts each key and value into its own map. For that
        // reason every key must be a non-null String and every value must be non-null, and a
        // repeated key would keep only the later entry.
        return contents;
    }

    private static final Object[][] contents = {
		{"1000",
			new String[] {
				"Ausnahme verursacht durch: ", 
				"*Cause:", 
				"*Action:"}},		
		{"1001",
			new String[] {
				"Unerwartetes Argument {0}.",
				"*Cause: The command line argument reported in above error " +
				"message is not expected the by tool",
				"*Action: Refer to the tool''s inline help display or to the product documentation of the command " +
				"line tool for valid options and arguments, and then rerun the tool."}},
		{"1002",
			new String[] {
				"Die Option {0} ist erforderlich.",
				"*Cause: The command line option reported by the above error message " +
				"is a mandatory option required by the tool",
				"*Action: Review the tool''s inline help display or to the product documentation of the command line tool " +
				"for type of value required for this option. And then rerun the " +
				"command specifying the above option in command line options."}},
		{"1003", 
			new String[] {
				"Der Parameter {0} erfordert ein Argument.", 
				"*Cause: The command line parameter reported in error message needs a value.",
				"*Action: Review the tool''s inline help display or to the product documentation of the command line tool " +
				"for type of value required for this option. And then rerun the " +
				"command specifying the above option in command line options."}},
		{"1010",
			new String[] {
				"Geben Sie eine Adresse oder den Namen des virtuellen IP ein, das " + 
				"auf dem Knoten \"{0}\" verwendet wird", 
				"*Cause:", "*Action:"}},
		{"1011", 
			new String[] {
				"Geben Sie die IP-Netzmaske des virtuellen IPs \"{0}\" auf Knoten \"{1}\" ein", 
				"*Cause:", 
				"*Action:"}},		
		{"1012",  
			new String[] {
				"Geben Sie den Netzwerkschnittstellennamen ein, auf dem die virtuelle " + 
				"IP-Adresse \"{0}\" aktiv ist", 
				"*Cause:",
				"*Action:"}},	
		{"1013",   
			new String[] {
				"IP-Adresse \"{0}\" ist nicht aktiv. Auf die virtuelle IP-Adresse " +
				"kann m\u00f6glicherweise nicht zugegriffen werden." + 
				" Geben Sie die IP-Adresse nur ein, wenn sie aktiv ist und " +
				"Sie sie stoppen m\u00fcssen." + " Sonst dr\u00fccken Sie die Eingabetaste",
				"*Cause:",
				"*Action:"}},
		{"1014", 
			new String[] {
				"F\u00fchren Sie den folgenden Befehl als Root-Benutzer oder als " + 
				"Administrator auf dem Knoten \"{0}\"aus.", 
				"*Cause:",
				"*Action:"}},
		{"1015",      
			new String[] {
				"Oracle Clusterware wurde auf Knoten \"{0}\" nicht richtig gestoppt und dekonfiguriert. " +
				"Die Dateien \"{1}\" sind wie konfiguriert vorhanden.",
				"*Cause: The files init.ohasd, or ocr.loc and/or directory scls_scr still exists on this node which makes the tool believe " +  
				"that the clusterware stack is not shutdown properly",
				"*Action: Run the Oracle clusterware deconfiguration utility to completely cleanup " +
				"the configuration. " + 
				"The Clusterware deconfiguration tool is available " +
				"in Oracle clusterware home and also on Oracle OTN (Technology Network) " +
				"page."}},
		{"1016",
			new String[] {
				"Oracle Clusterware konnte auf Knoten \"{0}\" nicht gestoppt werden. " +
				"F\u00fchren Sie den Befehl \"{1}\" aus, nachdem " +
				"Sie das Problem behoben haben.",
				"*Cause: The clusterware deconfiguration tool has failed to stop Oracle clusterware stack. " +
				"The reason for failure can be found browsing through clusterware alert logs found in log/" +
				"<hostname>/alert<hostname>.log directory under Oracle clusterware." ,
				"*Action: You should browse through deamon logs in log/<hostname> under Oracle clustereware home and manually correct the problem to " +
				"stop clusterware stack. And then rerun the command specified in above error message."}},
		{"1017",     
			new String[] {
				"Oracle Clusterware wurde erfolgreich gestoppt und dekonfiguriert.", 
				"*Cause:", 
				"*Action:"}},
		{"1018",   
			new String[] {
				"F\u00fchren Sie den folgenden Befehl als Root-Benutzer auf" + " Knoten \"{0}\" aus.",
				"*Cause: The clusterware deconfiguration that is run as non-root user cannot automatically " +
				"run the command specified in above message.",
				"*Action: You should login to another session as a privileged user and run the command specified in above message"}},
		{"1019",
			new String[] {
				"F\u00fchren Sie den folgenden Befehl als Administrator aus.",
				"*Cause: The clusterware deconfiguration which is run as non-root user cannot automatically " +
				"run the command specified in above message.",
				"*Action: You should login to another session as a privileged user and run the command specified in above message"}},    
		{"1020",
			new String[] {
				"VIP-Konfiguration auf {0}: IP-Adresse=\"{1}\" " + 
				"Schnittstelle=\"{2}\", Netzmaske=\"{3}\"",
				"*Cause:",
				"*Action:"}},   	
		{"1021",      
			new String[] {
				"F\u00fchren Sie \"{0}\" als privilegierter Benutzer auf jedem Knoten in diesem " +
				"Cluster au\u00dfer auf diesem Knoten aus. " +
				"F\u00fchren Sie dann \"{1}\" auf diesem Knoten aus, um " +
				"die Konfiguration von Oracle Clusterware zu " +
				"entfernen und die Oracle-Software vollst\u00e4ndig zu entfernen",
				"*Cause: This is the message reported by Oracle clusterware " +
				"deconfiguration tool when it is run in non-interactive (or silent) mode.",
				"*Action: Execute the identified scripts as described.  " +
			    "Deconfiguring Oracle Clusterware in silent mode requires one set of operations on all nodes but the last followed by a special set of operations on the last node." }},
		{"1022",
			new String[] {
				"Oracle Clusterware wurde auf Knoten \"{0}\" gestoppt " +
				"und erfolgreich dekonfiguriert",
				"*Cause:",
				"*Action:"}},   
		{"1023",
			new String[] {
				"Oracle Clusterware wurde auf Knoten \"{0}\" wegen Fehler \"{1}\" " +
				"nicht gestoppt und dekonfiguriert",
				"*Cause: The tool failed to deconfigure Oracle clusterware stack on the node because " +
				"of errors reported in the above message",
				"*Action: You should review the error messages reported in above message to perform corrective " +
				"actions and then rerun the tool"}}, 
		{"1024",
			new String[] {
				"Das Stoppen und Dekonfigurieren von Oracle Clusterware war auf " +
				"einigen Knoten nicht erfolgreich. " +
				"Beheben Sie das Problem, und f\u00fchren " +
				"Sie dieses Tool erneut aus, um die Oracle " +
				"Clusterware-Konfiguration und Software vollst\u00e4ndig zu entfernen",
				"*Cause: This is a message reported by the tool to inform you " +
				"that the Oracle clusterware deconfiguration did not happen on some of the " +
				"nodes in the cluster.",
				"*Action: You should review the error messages reported by the " +
				"tool for failing to deconfigure clusterware stack " +
				"on each node, perform corrective actions after reviewing the " +
				"error messages, and rerun the tool to completely deconfigure Oracle clusterware stack"}},
		{"1025",
			new String[] {
				"Sie m\u00fcssen die clusterware-verwalteten Oracle-Datenbanken " +
				"l\u00f6schen oder downgraden und die clusterware-verwalteten " +
				"Oracle Homes deinstallieren, bevor Sie versuchen, " +
				"das Oracle Clusterware-Standardverzeichnisse zu entfernen.",
				"*Cause: An attempt was made to deconfigure the Oracle Clusterware " +
				"when one or more Clusterware-managed Oracle databases still exist.",
				"*Action: Run the Oracle Clusterware deconfiguration " +
				"tool from Clusterware-managed Oracle homes to delete, " +
				"deconfigure or downgrade Oracle database and then run the same tool" +
				" from Oracle Clusterware home to deconfigure Clusterware."}},
		{"1026", 
			new String[] {
				"Oracle Cluster Registry-(OCR-)Inhalt wurde erfolgreich entfernt.", 
				"*Cause:",
				"*Action:"}},
		
		{"1027",
			new String[] {
				"Oracle Clusterware wurde bereits auf Knoten "  + 
				"\"{0}\" gestoppt und dekonfiguriert",
				"*Cause:",
				"*Action:"}},
		{"1028",
			new String[] {
				"Dr\u00fccken Sie die Eingabetaste, nachdem Sie die obigen Befehle " +
				"ausgef\u00fchrt haben",
				"*Cause:",
				"*Action:"}},
		{"1029",
			new String[] {
				"Der Knoten \"{0}\" reagiert aktuell nicht.",
				"*Cause: The host reported in the above message may have rebooted or hung",
				"*Action: Login to the host if possible and review system logs, correct the problem"}},      
		{"1030",
			new String[] {
				"Dr\u00fccken Sie die Eingabetaste, nachdem Sie den obigen Befehl " +
				"ausgef\u00fchrt haben", 
				"*Cause:",
				"*Action:"}},    
		{"1031",
			new String[] {
				"Die folgenden Informationen k\u00f6nnen erfasst werden, " +
				"indem \"{0}\" auf Knoten \"{1}\" ausgef\u00fchrt wird",
				"*Cause:",
				"*Action:"}},  
		{"1032",
			new String[] {
				"Geben Sie eine Adresse oder den Namen des virtuellen IP ein", 
				"*Cause:",
				"*Action:"}},   
		{"1033", 
			new String[] {
				"Geben Sie die IP-Netzmaske des virtuellen IPs \"{0}\" ein", 
				"*Cause:",
				"*Action:"}},	   
		        
		
		{"1034",
			new String[] {
				"Oracle Restart wurde bereits auf Knoten "  + 
				"\"{0}\" gestoppt und dekonfiguriert",
				"*Cause:",
				"*Action:"}},
		{"1035",
			new String[] {
				"Das Stoppen und Dekonfigurieren von Oracle Restart war nicht erfolgreich." + 
				" Beheben Sie das Problem, und f\u00fchren " +
				"Sie dieses Tool erneut aus, um die Oracle " +
				"Restart-Konfiguration und die Software vollst\u00e4ndig zu entfernen",
				"*Cause: The Oracle Restart stack couldn't be  stopped cleanly before de-configuring.",
				"*Action: Review the error messages reported by the " +
				"tool for failing to deconfigure Oracle Restart stack, perform corrective actions after reviewing the " +
				"error messages, and rerun the tool to completely deconfigure Oracle Restart stack."}},
		
		
		{"1036",   
			new String[] {
				"Das Deinstallationstool konnte die Skriptdatei \"{0}\", " + 
				"die im Silent-Modus ausgef\u00fchrt werden muss, " + 
				"aufgrund von Fehler \"{1}\" nicht erstellen",
				"*Cause: The tool failed to create silent mode script file " +
				"because of errors reported in the above message.",
				"*Action: You should review the error messages reported in above message to perform corrective " +
				"actions and then rerun the tool."}},   	
		{"1037",      
			new String[] {
				"F\u00fchren Sie \"{0}\" als privilegierter Benutzer auf " + 
				"diesem Knoten aus, um die Konfiguration von Oracle Restart zu " +
				"entfernen und die Oracle-Software vollst\u00e4ndig zu entfernen",
				"*Cause: This is the message reported by Oracle Restart " +
				"deconfiguration tool when it is run in non-interactive (or silent) mode.",
				"*Action: Execute the identified scripts as described." }},
		{"1038",     
			new String[] {
				"Oracle Restart wurde erfolgreich gestoppt und dekonfiguriert.", 
				"*Cause:",
				"*Action:"}},		
		{"1039",      
			new String[] {
				"Oracle Restart konnte vor dem Entfernen oder Downgraden von verwalteten Oracle-Datenbanken nicht dekonfiguriert werden.",
				"*Cause: A request to deconfigure Oracle Restart found one or more managed Oracle database homes, so the request was rejected.",
				"*Action: Run the Oracle deconfiguration " +
				"tool from Oracle database homes to delete, " +
				"deconfigure or downgrade Oracle database and then run the same tool" + " from Oracle Restart home to deconfigure the Oracle Restart stack."}},
		
		{"1040",
			new String[] {
				"Der eingegebene Checkpoint-Name ist nicht g\u00fcltig", 
				"*Cause:",
				"*Action: Enter a non-empty or valid input string"}},
		
		{"1041",
			new String[] {
				"Der eingegebene Pfad ist nicht g\u00fcltig", 
				"*Cause:",
				"*Action: Enter an absolute path of a valid file"}},
		
		{"1042",            
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1043",     
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1044",    
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1045",      
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1046", 
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1047", 
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1048", 
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1049", 
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1050", 
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1051", 
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1052", 
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1053", 
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1054", 
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1055", 
			new String[] {
				"", 
				"*Cause:",
				"*Action:"}},
		{"1056",  
			new String[] {
				"Der \"deconfig\"-Befehl unten kann parallel auf allen " +
				"Remote-Knoten ausgef\u00fchrt werden. " +
				"F\u00fchren Sie den Befehl auf dem lokalen Knoten aus, " +
				"nachdem die Ausf\u00fchrung auf allen Remote-Knoten " + 
				"abgeschlossen ist. ",
				"*Cause:",
				"*Action:"}},
		{"1057",  
			new String[] {
				"Das dekonfigurierte Homeverzeichnis ist KEIN konfiguriertes " +
				"Grid Infrastructure-Homeverzeichnis ({0})", 
				"*Cause: The home that was deconfigured has a different path from the configured Infrastructure home.", 
				"*Action: If it is required to deconfigure the  active CRS home, specify the configured CRS home in the deinstall command argument, or run deinstall from the configured CRS home."}},
		{"1058",
			new String[] {
				"Root-Skript wird auf Knoten {0} ausgef\u00fchrt",
				"*Cause:", 
				"*Action:"}},
		{"1059",
			new String[] {
				"Root-Skript konnte auf Knoten {0} nicht ausgef\u00fchrt werden", 
				"*Cause: Root script execution failed on one or more nodes.",
				"*Action: Examine the accompanying output messages from the root script and\n         " + 
				"correct the issue reported, if possible.  Otherwise, contact Oracle\n         " + 
				"Support Services."}},
		{"1060",
			new String[] {
				"Der letzte Knoten eines Clusters darf nicht mit \"deinstall " + 
				"-local\" gel\u00f6scht werden. F\u00fchren " + 
				"Sie \"deinstall\" erneut ohne das Kennzeichen \"-local\" aus." , 
				"*Cause: The '-local' flag was specified with the 'deinstall' command on the last node.",
				"*Action: Rerun deinstall without the '-local' flag."}},   
		{"1061",      
			new String[] {
				"F\u00fchren Sie \"{1}\" als privilegierter Benutzer auf diesem Knoten aus, um " + 
				"die Konfiguration von Oracle Clusterware zu " +
				"entfernen und die Oracle-Software vollst\u00e4ndig zu entfernen",
				"*Cause:",
				"*Action:"}}, 
		{"1062",        
			new String[] {
				"Die Checkpointdatei \"{0}\" ist nicht vorhanden.",
				"*Cause: The checkpoint file to be worked on did not exist.",
				"*Action: This is an internal error. Contact Oracle Support Services."}},
		{"1063",        
			new String[] {
				"Dieses Servercluster wird von vorhandenen Clientclustern \"{0}\" verwendet.",
				"*Cause: A request to deinstall a server cluster was rejected because the\n         " + 
				"specified server cluster was in use by the client clusters\n         " + 
				"indicated in the message.",
				"*Action: Deinstall the indicated client clusters before deinstalling this\n         " + 
				"server cluster. Issue the following command for all configured\n         " + 
				"member clusters to remove the member cluster configuration:\n         " + 
				"''crsctl delete member_cluster_configuration <member_cluster_name>''"}},
		
		{"Prku", 
			new String[] {
				"Dummymeldungszeile", 
				"*Cause:",
				"*Action:"}},
		{"1064",  
			new String[] {
				"Hostnamen \"{0}\" sind ung\u00fcltig.",
				"*Cause: The requested operation could not be completed because the indicated host names could not be resolved or contained an underscore.",
				"*Action: Retry, specifying valid host names."}},
		
		{"1065",   
			new String[] {
				"Sperre von Oracle Restart wurde auf Knoten \"{0}\" erfolgreich aufgehoben.",  
				"*Cause:", 
				"*Action:"}},
		{"1066",   
			new String[] {
				"Sperre von Oracle Clusterware wurde auf Knoten \"{0}\" erfolgreich aufgehoben.",  
				"*Cause:", 
				"*Action:"}}, {"99999",      
				new String[] {
					"Dummymeldung", 
					"Ursache",
					"Ma\u00dfnahme"}}
	};
}
