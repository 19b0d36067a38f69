/*
 * Supplies the PRKU message set as a ListResourceBundle: each row maps a message-number string to
 * a three-string array holding the message text, its cause line and its action line. Placeholders
 * such as {0} and {1} are filled with the arguments callers pass, as the argument exceptions do
 * with the offending option for numbers 1001 to 1003. The ListResourceBundle base class reads the
 * table through getContents on first lookup and answers every later key lookup from it. Because
 * each value is a String array, callers must fetch entries with getObject or getStringArray;
 * ResourceBundle.getString would fail its cast to String.
 */
package oracle.ops.util.resource;

import java.util.ListResourceBundle;

/**
 * Default (English) resource bundle for the PRKU message set. ResourceBundle lookup falls back to
 * it for any locale without its own bundle and for any key a locale bundle lacks.
 * PrkuMsgID is implemented so the message-number constants can be used unqualified, though no
 * constant is referenced in this class.
 */
public class PrkuMsg extends ListResourceBundle implements PrkuMsgID
{
   /**
    * Called by the ListResourceBundle base class, which copies the rows into its own key map the
    * first time any key is looked up. Each row must have a non-null key and value, or that load
    * fails with a NullPointerException. If two rows share a key, the later row replaces the
    * earlier one.
    */
   public Object[][] getContents()
   {
      // Hands back the static table itself, so one array serves every instance of this bundle.
      // Anyone who changes it through this return value changes the messages for all of them. The
      // array is filled when the class is initialized, before any instance exists, so this never
      // returns null even though the field is declared below.
      return s_rgMsgs;
   }

   /**
    * When adding a message to this array, use the string form of the message
    * number therefore, you should us this format
    *
    * {"ERROR NUMBER", {ERROR MESSAGE, CAUSE, ACTION} }
    *
    */
   private static final Object[][] s_rgMsgs = {
      {"1000", new String[] {"Exception caused by: ", "*Cause:", "*Action:"}},
      {"1001", new String[] {"Unexpected argument {0}.", "*Cause: The command line argument reported in above error message is not expected the by tool", "*Action: Refer to the tool''s inline help display or to the product documentation of the command line tool for valid options and arguments, and then rerun the tool."}},
      {"1002", new String[] {"Option {0} is required.", "*Cause: The command line option reported by the above error message is a mandatory option required by the tool", "*Action: Review the tool''s inline help display or to the product documentation of the command line tool for type of value required for this option. And then rerun the command specifying the above option in command line options."}},
      {"1003", new String[] {"Parameter {0} requires an argument.", "*Cause: The command line parameter reported in error message needs a value.", "*Action: Review the tool''s inline help display or to the product documentation of the command line tool for type of value required for this option. And then rerun the command specifying the above option in command line options."}},
      {"1010", new String[] {"Enter an address or the name of the virtual IP used on node \"{0}\"", "*Cause:", "*Action:"}},
      {"1011", new String[] {"Enter the IP netmask of virtual IP \"{0}\" on node \"{1}\"", "*Cause:", "*Action:"}},
      {"1012", new String[] {"Enter the name of the network interface on which the virtual IP address \"{0}\" is active", "*Cause:", "*Action:"}},
      {"1013", new String[] {"IP address \"{0}\" is not active. The virtual IP address may not be reachable. Enter the IP address only if it is active and you need to stop it. Otherwise, press ''Enter''.", "*Cause:", "*Action:"}},
      {"1014", new String[] {"Run the following command as the root user or the administrator on node \"{0}\".", "*Cause:", "*Action:"}},
      {"1015", new String[] {"Oracle Clusterware was not stopped and deconfigured properly on node \"{0}\". The files \"{1}\" exist as configured.", "*Cause: The files init.ohasd, or ocr.loc and/or directory scls_scr still exists on this node which makes the tool believe that the clusterware stack is not shutdown properly", "*Action: Run the Oracle clusterware deconfiguration utility to completely cleanup the configuration. The Clusterware deconfiguration tool is available in Oracle clusterware home and also on Oracle OTN (Technology Network) page."}},
      {"1016", new String[] {"Failed to stop Oracle Clusterware on node \"{0}\". Run the command \"{1}\" after fixing the problem.", "*Cause: The clusterware deconfiguration tool has failed to stop Oracle clusterware stack. The reason for failure can be found browsing through clusterware alert logs found in log/<hostname>/alert<hostname>.log directory under Oracle clusterware.", "*Action: You should browse through deamon logs in log/<hostname> under Oracle clustereware home and manually correct the problem to stop clusterware stack. And then rerun the command specified in above error message."}},
      {"1017", new String[] {"Oracle Clusterware was successfully stopped and deconfigured.", "*Cause:", "*Action:"}},
      {"1018", new String[] {"Run the following command as the root user on node \"{0}\".", "*Cause: The clusterware deconfiguration that is run as non-root user cannot automatically run the command specified in above message.", "*Action: You should login to another session as a privileged user and run the command specified in above message"}},
      {"1019", new String[] {"Run the following command as the administrator.", "*Cause: The clusterware deconfiguration which is run as non-root user cannot automatically run the command specified in above message.", "*Action: You should login to another session as a privileged user and run the command specified in above message"}},
      {"1020", new String[] {"VIP configuration on {0}: IP address=\"{1}\" interface=\"{2}\", netmask=\"{3}\"", "*Cause:", "*Action:"}},
      {"1021", new String[] {"As a privileged user, run \"{0}\" on every node in this cluster except this node, then run \"{1}\" on this node to remove the configuration of Oracle Clusterware and to completely remove the Oracle software", "*Cause: This is the message reported by Oracle clusterware deconfiguration tool when it is run in non-interactive (or silent) mode.", "*Action: Execute the identified scripts as described.  Deconfiguring Oracle Clusterware in silent mode requires one set of operations on all nodes but the last followed by a special set of operations on the last node."}},
      {"1022", new String[] {"Oracle Clusterware was stopped and successfully deconfigured on node \"{0}\"", "*Cause:", "*Action:"}},
      {"1023", new String[] {"Oracle Clusterware was not stopped and deconfigured on node \"{0}\" because of error \"{1}\"", "*Cause: The tool failed to deconfigure Oracle clusterware stack on the node because of errors reported in the above message", "*Action: You should review the error messages reported in above message to perform corrective actions and then rerun the tool"}},
      {"1024", new String[] {"Oracle Clusterware was not stopped and deconfigured successfully on some nodes. Fix the problem and rerun this tool to completely remove the Oracle Clusterware configuration and software", "*Cause: This is a message reported by the tool to inform you that the Oracle clusterware deconfiguration did not happen on some of the nodes in the cluster.", "*Action: You should review the error messages reported by the tool for failing to deconfigure clusterware stack on each node, perform corrective actions after reviewing the error messages, and rerun the tool to completely deconfigure Oracle clusterware stack"}},
      {"1025", new String[] {"You must delete or downgrade the Clusterware-managed Oracle databases and deinstall the Clusterware-managed Oracle homes before attempting to remove the Oracle Clusterware home.", "*Cause: An attempt was made to deconfigure the Oracle Clusterware when one or more Clusterware-managed Oracle databases still exist.", "*Action: Run the Oracle Clusterware deconfiguration tool from Clusterware-managed Oracle homes to delete, deconfigure or downgrade Oracle database and then run the same tool from Oracle Clusterware home to deconfigure Clusterware."}},
      {"1026", new String[] {"Oracle Cluster Registry (OCR) content was successfully removed.", "*Cause:", "*Action:"}},
      {"1027", new String[] {"Oracle Clusterware was already stopped and deconfigured on node \"{0}\"", "*Cause:", "*Action:"}},
      {"1028", new String[] {"Press Enter after you finish running the above commands", "*Cause:", "*Action:"}},
      {"1029", new String[] {"Node \"{0}\" is not responding at present.", "*Cause: The host reported in the above message may have rebooted or hung", "*Action: Login to the host if possible and review system logs, correct the problem"}},
      {"1030", new String[] {"Press Enter after you finish running the above command", "*Cause:", "*Action:"}},
      {"1031", new String[] {"The following information can be collected by running \"{0}\" on node \"{1}\"", "*Cause:", "*Action:"}},
      {"1032", new String[] {"Enter an address or the name of the virtual IP", "*Cause:", "*Action:"}},
      {"1033", new String[] {"Enter the IP netmask of virtual IP \"{0}\"", "*Cause:", "*Action:"}},
      {"1034", new String[] {"Oracle Restart was already stopped and deconfigured on node \"{0}\"", "*Cause:", "*Action:"}},
      {"1035", new String[] {"Oracle Restart was not stopped and deconfigured successfully. Fix the problem and rerun this tool to completely remove the Oracle Restart configuration and the software", "*Cause: The Oracle Restart stack couldn't be  stopped cleanly before de-configuring.", "*Action: Review the error messages reported by the tool for failing to deconfigure Oracle Restart stack, perform corrective actions after reviewing the error messages, and rerun the tool to completely deconfigure Oracle Restart stack."}},
      {"1036", new String[] {"The deinstall tool failed to create the script file \"{0}\", which must be run in silent mode, because of error \"{1}\"", "*Cause: The tool failed to create silent mode script file because of errors reported in the above message.", "*Action: You should review the error messages reported in above message to perform corrective actions and then rerun the tool."}},
      {"1037", new String[] {"Run \"{0}\" as a privileged user on this node to remove the configuration of Oracle Restart and to completely remove the Oracle software", "*Cause: This is the message reported by Oracle Restart deconfiguration tool when it is run in non-interactive (or silent) mode.", "*Action: Execute the identified scripts as described."}},
      {"1038", new String[] {"Oracle Restart was successfully stopped and deconfigured.", "*Cause:", "*Action:"}},
      {"1039", new String[] {"Oracle Restart cannot be deconfigured before the managed Oracle databases are removed or downgraded.", "*Cause: A request to deconfigure Oracle Restart found one or more managed Oracle database homes, so the request was rejected.", "*Action: Run the Oracle deconfiguration tool from Oracle database homes to delete, deconfigure or downgrade Oracle database and then run the same tool from Oracle Restart home to deconfigure the Oracle Restart stack."}},
      {"1040", new String[] {"The checkpoint name entered is not valid", "*Cause:", "*Action: Enter a non-empty or valid input string"}},
      {"1041", new String[] {"The path entered is not valid", "*Cause:", "*Action: Enter an absolute path of a valid file"}},
      {"1042", new String[] {"", "*Cause:", "*Action:"}},
      {"1043", new String[] {"", "*Cause:", "*Action:"}},
      {"1044", new String[] {"", "*Cause:", "*Action:"}},
      {"1045", new String[] {"", "*Cause:", "*Action:"}},
      {"1046", new String[] {"", "*Cause:", "*Action:"}},
      {"1047", new String[] {"", "*Cause:", "*Action:"}},
      {"1048", new String[] {"", "*Cause:", "*Action:"}},
      {"1049", new String[] {"", "*Cause:", "*Action:"}},
      {"1050", new String[] {"", "*Cause:", "*Action:"}},
      {"1051", new String[] {"", "*Cause:", "*Action:"}},
      {"1052", new String[] {"", "*Cause:", "*Action:"}},
      {"1053", new String[] {"", "*Cause:", "*Action:"}},
      {"1054", new String[] {"", "*Cause:", "*Action:"}},
      {"1055", new String[] {"", "*Cause:", "*Action:"}},
      {"1056", new String[] {"The deconfig command below can be run in parallel on all the remote nodes. Run the command on the local node after the execution completes on all the remote nodes. ", "*Cause:", "*Action:"}},
      {"1057", new String[] {"The home being deconfigured is NOT a configured Grid Infrastructure home ({0})", "*Cause: The home that was deconfigured has a different path from the configured Infrastructure home.", "*Action: If it is required to deconfigure the  active CRS home, specify the configured CRS home in the deinstall command argument, or run deinstall from the configured CRS home."}},
      {"1058", new String[] {"Running the root script on node {0}", "*Cause:", "*Action:"}},
      {"1059", new String[] {"Failed to run the root script on node {0}", "*Cause: Root script execution failed on one or more nodes.", "*Action: Examine the accompanying output messages from the root script and\n         correct the issue reported, if possible.  Otherwise, contact Oracle\n         Support Services."}},
      {"1060", new String[] {"The last node of a cluster cannot be deleted with \"deinstall -local\". Run \"deinstall\" again without the \"-local\" flag.", "*Cause: The '-local' flag was specified with the 'deinstall' command on the last node.", "*Action: Rerun deinstall without the '-local' flag."}},
      {"1061", new String[] {"Run \"{1}\" as a privileged user on this node to remove the configuration of Oracle Clusterware and to completely remove the Oracle software", "*Cause:", "*Action:"}},
      {"1062", new String[] {"The checkpoint file \"{0}\" does not exist.", "*Cause: The checkpoint file to be worked on did not exist.", "*Action: This is an internal error. Contact Oracle Support Services."}},
      {"1063", new String[] {"This server cluster is in use by the existing client clusters \"{0}\".", "*Cause: A request to deinstall a server cluster was rejected because the\n         specified server cluster was in use by the client clusters\n         indicated in the message.", "*Action: Deinstall the indicated client clusters before deinstalling this\n         server cluster. Issue the following command for all configured\n         member clusters to remove the member cluster configuration:\n         ''crsctl delete member_cluster_configuration <member_cluster_name>''"}},
      {"Prku", new String[] {"Dummy message line", "*Cause:", "*Action:"}},
      {"1064", new String[] {"Host names \"{0}\" are not valid.", "*Cause: The requested operation could not be completed because the indicated host names could not be resolved or contained an underscore.", "*Action: Retry, specifying valid host names."}},
      {"1065", new String[] {"Oracle Restart was successfully unlocked on node \"{0}\".", "*Cause:", "*Action:"}},
      {"1066", new String[] {"Oracle Clusterware was successfully unlocked on node \"{0}\".", "*Cause:", "*Action:"}},
      {"99999", new String[] {"Dummy message", "Cause", "Action"}}
   };
}
