/*
 * Supplies French-locale texts for the cluster messages keyed by the PrChMsgID constants, as a
 * standard Java list resource bundle. The only state is one static table of rows, each pairing a
 * key with a three-string array. The first string is a French message, often carrying a {0}
 * placeholder for a home path, file name or resource name. The other two strings are the English
 * cause and action texts. ResourceBundle machinery reaches this table through getContents and
 * builds its own key lookup from it on first use.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * By the standard ResourceBundle naming convention, the _fr suffix lets ResourceBundle.getBundle
 * select this class for French locales under the base name oracle.cluster.resources.PrChMsg. Keys
 * that are not in this table are resolved through the bundle's parent chain.
 */
public class PrChMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it first needs a lookup table, and copies each row's
   * key and value into a map. Each key is cast to String, so every PrChMsgID ID value used here
   * must be a String. A null key or value would make that load fail with a NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the single static table itself on every call, not a new array, so all instances and
    // callers share one set of rows.
    return contents;
  }
  private final static Object[][] contents = 
    {
      {
        PrChMsgID.HOME_ORACLE_STOP_FAILED.ID,
        new String []
          {
            "Echec de l''arr\u00eat de ressources ex\u00e9cut\u00e9es \u00e0 partir du r\u00e9pertoire de base Oracle {0}",
            "*Cause: An attempt to stop one or more resources in the specified Oracle home failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n"+
            "         action for the individual resource stop failure and perform the steps for each resource that failed to stop."
          }
      },
      {
        PrChMsgID.HOME_ORACLE_START_FAILED.ID,
        new String []
          {
            "Echec du d\u00e9marrage de ressources dans le r\u00e9pertoire de base Oracle {0}",
            "*Cause: An attempt to start one or more resources in the specified Oracle home failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n"+
            "         action for the individual resource start failure and perform the steps for each resource that failed to start."
          }
      },
      {
        PrChMsgID.HOME_CRS_STOP_FAILED.ID,
        new String []
          {
            "Echec de l''arr\u00eat des ressources ex\u00e9cut\u00e9es \u00e0 partir du r\u00e9pertoire de base CRS {0}",
            "*Cause: An attempt to stop one or more resources in the specified CRS home failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n"+
            "         action for the individual resource stop failure, and perform the steps for each resource that failed to stop."
          }
      },
      {
        PrChMsgID.HOME_CRS_START_FAILED.ID,
        new String []
          {
            "Echec du d\u00e9marrage de ressources dans le r\u00e9pertoire de base CRS {0}",
            "*Cause: An attempt to start one or more resources in the specified CRS home failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n"+
            "         action for the individual resource start failure and perform the steps for each resource that failed to start."
          }
      },
      {
        PrChMsgID.HOME_SERVICE_STOP_FAILED.ID,
        new String []
          {
            "Echec de l'arr\u00eat du service",
            "*Cause: An attempt to stop a service resource failed.",
            "*Action: Review the accompanying error messages for possible reasons and if needed, use the command\n"+
            "         'srvctl stop service -db <db_unique_name>' to stop the service."
          }
      },
      {
        PrChMsgID.HOME_DB_STOP_FAILED.ID,
        new String []
          {
            "Echec de l'arr\u00eat de la base de donn\u00e9es",
            "*Cause: An attempt to stop the database resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop database -db <db_unique_name>' to stop the database."
          }
      },
      {
        PrChMsgID.HOME_LSNR_STOP_FAILED.ID,
        new String []
          {
            "Echec de l'arr\u00eat du processus d'\u00e9coute",
            "*Cause: An attempt to stop the listener resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop listener' to stop the listener."
          }
      },
      {
        PrChMsgID.HOME_CLSNR_STOP_FAILED.ID,
        new String []
          {
            "Echec de l'arr\u00eat du processus d'\u00e9coute",
            "*Cause: An attempt to stop the listener resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop listener' to stop the listener."
          }
      },
      {
        PrChMsgID.HOME_SERVICE_START_FAILED.ID,
        new String []
          {
            "Echec de d\u00e9marrage du service",
            "*Cause: An attempt to start a service resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start service -db <db_unique_name>' to start the service."
          }
      },
      { 
        PrChMsgID.HOME_DB_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage de la base de donn\u00e9es",
            "*Cause: An attempt to start the database resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start database -db <db_unique_name>' to start the database."
          }
      },
      { 
        PrChMsgID.HOME_LSNR_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage du processus d'\u00e9coute",
            "*Cause: An attempt to start the listener resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start listener' to start the listener."
          }
      },
      { 
        PrChMsgID.HOME_CLSNR_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage du processus d'\u00e9coute",
            "*Cause: An attempt to start the listener resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start listener' to start the listener."
          }
      },
      { 
        PrChMsgID.HOME_EONS_STOP_FAILED.ID,
        new String []
          { 
            "Echec de l'arr\u00eat d'eONS",
            "*Cause: An attempt to stop the EONS resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop nodeapps' to stop the EONS resource."
          }
      },
      { 
        PrChMsgID.HOME_EONS_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage d'eONS",
            "*Cause: An attempt to start the EONS resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start nodeapps' to start the EONS resource."
          }
      },
      { 
        PrChMsgID.HOME_ONS_STOP_FAILED.ID,
        new String []
          { 
            "Echec de l'arr\u00eat d'ONS",
            "*Cause: An attempt to stop the ONS resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop nodeapps' to stop the ONS resource."
          }
      },
      { 
        PrChMsgID.HOME_ONS_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage d'ONS",
            "*Cause: An attempt to start the ONS resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start nodeapps' to start the ONS resource."
          }
      },
      { 
        PrChMsgID.HOME_GSD_STOP_FAILED.ID,
        new String []
          { 
            "Echec de l'arr\u00eat de la ressource GSD",
            "*Cause: An attempt to stop the GSD resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop nodeapps' to stop the GSD resource."
          }
      },
      { 
        PrChMsgID.HOME_GSD_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage de la ressource GSD",
            "*Cause: An attempt to start the GSD resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start nodeapps' to start the GSD resource."
          }
      },
      { 
        PrChMsgID.HOME_VIP_STOP_FAILED.ID,
        new String []
          { 
            "Echec de l'arr\u00eat de la ressource d'adresse IP virtuelle",
            "*Cause: An attempt to stop the VIP resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop vip -node <node_name>' to stop the VIP resource."
          }
      },
      { 
        PrChMsgID.HOME_VIP_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage de la ressource d'adresse IP virtuelle",
            "*Cause: An attempt to start the VIP resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start vip -node <node_name>' to start the VIP resource."
          }
      },
      { 
        PrChMsgID.HOME_NET_STOP_FAILED.ID,
        new String []
          { 
            "Echec de l'arr\u00eat de la ressource r\u00e9seau",
            "*Cause: An attempt to stop the Network resource failed.",
            "*Action: Review the error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop nodeapps' to stop the Network resource."
          }
      },
      { 
        PrChMsgID.HOME_NET_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage de la ressource r\u00e9seau",
            "*Cause: An attempt to start the Network resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start nodeapps' to start the Network resource."
          }
      },
      { 
        PrChMsgID.HOME_SCANVIP_STOP_FAILED.ID,
        new String []
          { 
            "Echec de l'arr\u00eat de la ressource d'adresse IP virtuelle SCAN",
            "*Cause: An attempt to stop the SCAN VIP resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop scan' to stop the SCAN VIP resource."
          }
      },
      { 
        PrChMsgID.HOME_SCANVIP_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage de la ressource d'adresse IP virtuelle SCAN",
            "*Cause: An attempt to start the SCAN VIP resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start scan' to start the SCAN VIP resource."
          }
      },
      { 
        PrChMsgID.HOME_SCANLSNR_STOP_FAILED.ID,
        new String []
          { 
            "Echec de l'arr\u00eat de la ressource de processus d'\u00e9coute SCAN",
            "*Cause: An attempt to stop the SCAN listener resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop scan_listener' to stop the SCAN listener resource."
          }
      },
      { 
        PrChMsgID.HOME_SCANLSNR_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage du processus d'\u00e9coute SCAN",
            "*Cause: An attempt to start the SCAN listener resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start scan_listener' to start the SCAN listener resource."
          }
      },
      { 
        PrChMsgID.HOME_ASM_STOP_FAILED.ID,
        new String []
          { 
            "Echec de l'arr\u00eat d'ASM",
            "*Cause: An attempt to stop the ASM resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop asm' to stop the ASM resource."
          }
      },
      { 
        PrChMsgID.HOME_ASM_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage d'ASM",
            "*Cause: An attempt to start the ASM resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start asm' to start the ASM resource."
          }
      },
      { 
        PrChMsgID.HOME_ORACLE_START_FAIL1.ID,
        new String []
          { 
            "Echec du d\u00e9marrage de ressources : {0}",
            "*Cause: An attempt to start one or more resources failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n"+
            "         action for the individual resource start failure and perform the steps for each resource that failed to start."
          }
      },
      { 
        PrChMsgID.HOME_ORACLE_STOP_FAIL1.ID,
        new String []
          { 
            "Echec de l''arr\u00eat de ressources : {0}",
            "*Cause: An attempt to stop one or more resources failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n"+
            "         action for the individual resource stop failure and perform the steps for each resource that failed to stop."
          }
      },
      { 
        PrChMsgID.HOME_CRS_STOP_FAIL1.ID,
        new String []
          { 
            "Echec de l''arr\u00eat de ressources : {0}",
            "*Cause: An attempt to stop one or more resources failed.",
            "*Action: Review the accompanying resource error messages and their documentation, and correct the problems indicated."
          }
      },
      { 
        PrChMsgID.HOME_CRS_START_FAIL1.ID,
        new String []
          { 
            "Echec du d\u00e9marrage de ressources : {0}",
            "*Cause: An attempt to start one or more resources failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n"+
            "         action for the individual resource start failure and perform the steps for each resource that failed to start."
          }
      },
      { 
        PrChMsgID.HOME_GNS_STOP_FAILED.ID,
        new String []
          { 
            "Echec de l'arr\u00eat de la ressource GNS",
            "*Cause: An attempt to stop the GNS resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop gns' to stop the GNS resource."
          }
      },
      { 
        PrChMsgID.HOME_GNS_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage de la ressource GNS",
            "*Cause: An attempt to start the GNS resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start gns' to start the GNS resource."
          }
      },
      { 
        PrChMsgID.HOME_DG_STOP_FAILED.ID,
        new String []
          { 
            "Echec de l'arr\u00eat de la ressource de groupe de disques",
            "*Cause: An attempt to stop the diskgroup resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop diskgroup -diskgroup <dg_name>' to stop the diskgroup resource."
          }
      },
      { 
        PrChMsgID.HOME_DG_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage de la ressource de groupe de disques",
            "*Cause: An attempt to start the diskgroup resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start diskgroup -diskgroup <dg_name>' to start the diskgroup resource."
          }
      },
      {
        PrChMsgID.HOME_FILE_NOT_FOUND.ID, 
        new String [] 
          {
            "Le fichier d''\u00e9tat \"{0}\" n''existe pas",
            "*Cause: The state file required for the current operation was not found.",
            "*Action: Make sure the named file exists in the file system."
          }
      },
      {
        PrChMsgID.HOME_NOT_A_FILE.ID, 
        new String [] 
          {
            "L''objet de syst\u00e8me de fichiers \"{0}\" n''est pas un fichier",
            "*Cause: The content that was expected to be a file which turned out not to be a file.",
            "*Action: Retry the ''srvctl stop home'' to generate this file. If the problem still exists, contact Oracle Support Services."
          }
      }, 
      {
        PrChMsgID.HOME_CANNOT_READ_FILE.ID, 
        new String [] 
          {
            "\"{0}\" est un fichier non accessible en lecture",
            "*Cause: The user does not have read permissions to open the file.",
            "*Action: Modify the file permissions so that the file becomes readable or execute the command\n"+
            "         from an OS userid with the required privileges."
          }
      }, 
      { 
        PrChMsgID.HOME_CVU_STOP_FAILED.ID,
        new String []
          { 
            "Echec de l'arr\u00eat de la ressource CVU",
            "*Cause: An attempt to stop the CVU resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl stop cvu' to stop the CVU resource."
          }
      },
      { 
        PrChMsgID.HOME_CVU_START_FAILED.ID,
        new String []
          { 
            "Echec du d\u00e9marrage de la ressource CVU",
            "*Cause: An attempt to start the CVU resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n"+
            "         'srvctl start cvu' to start the CVU resource."
          }
      },
      {
        PrChMsgID.FAILED_WHILE_CHECKING_SERVICE_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut du service \"{0}\"",
            "*Cause: An attempt to check the status of the listed service failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_DATABASE_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut de la base de donn\u00e9es \"{0}\"",
            "*Cause: An attempt to check the status of the listed database failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_DB_INSTANCE_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut de l''instance de base de donn\u00e9es \"{0}\"",
            "*Cause: An attempt to check the status of the listed database instance failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_LISTENER_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut du processus d''\u00e9coute \"{0}\"",
            "*Cause: An attempt to check the status of the listed listener failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_VIP_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut de l''adresse IP virtuelle \"{0}\"",
            "*Cause: An attempt to check the status of the listed VIP failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_SCAN_VIP_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut de l''adresse IP virtuelle SCAN \"{0}\"",
            "*Cause: An attempt to check the status of the listed SCAN VIP failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_SCAN_LISTENER_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut du processus d''\u00e9coute SCAN \"{0}\"",
            "*Cause: An attempt to check the status of the listed SCAN listener failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_CVU_RESOURCE_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut de la ressource CVU \"{0}\"",
            "*Cause: An attempt to check the status of the listed CVU resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_DISK_GROUP_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut du groupe de disques \"{0}\"",
            "*Cause: An attempt to check the status of the listed disk group failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_ASM_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut de l''instance ASM \"{0}\"",
            "*Cause: An attempt to check the status of the listed ASM failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_GNS_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut de l''instance GNS \"{0}\"",
            "*Cause: An attempt to check the status of the listed GNS failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_GSD_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut de l''instance GSD \"{0}\"",
            "*Cause: An attempt to check the status of the listed GSD failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_NETWORK_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut du r\u00e9seau \"{0}\"",
            "*Cause: An attempt to check the status of the listed network failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.FAILED_WHILE_CHECKING_ONS_STATUS.ID, 
        new String [] 
          {
            "Echec lors de la v\u00e9rification du statut de l''instance ONS \"{0}\"",
            "*Cause: An attempt to check the status of the listed ONS failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
          }
      }, 
      {
        PrChMsgID.CANNOT_CREATE_OR_OPEN_FILE.ID, 
        new String []
          {
            "Echec de la cr\u00e9ation ou de l''ouverture du fichier \"{0}\"",
            "*Cause: State file processing failed because:\n"+
            "         the file specified is a directory rather than a file,\n"+ 
            "         the file did not exist but could not be created, or\n"+ 
            "         the file exists but could not be opened.", 
            "*Action: Enable state file processing by:\n"+
            "         not specifying a directory name,\n"+ 
            "         ensuring the the directory is writable, or\n"+
            "         ensuring that an existing state file can be overwritten."
          }
      }, 
      {
        PrChMsgID.CANNOT_WRITE_TO_FILE.ID, 
        new String []
          {
            "Impossible d''\u00e9crire dans le fichier \"{0}\"",
            "*Cause: An attempt to write to the given file failed.",
            "*Action: If the state file already exists, then make sure that it is writable. Otherwise,\n"+
            "         make sure that parent directory of the state file path is writable."
          }
      },
      { PrChMsgID.DB_RESOURCE_DOES_NOT_EXIST.ID, 
        new String [] 
        {
            "La ressource Clusterware pour la base de donn\u00e9es \"{0}\" n''existe pas.",
            "*Cause: The Oracle Clusterware resource for the database with the given name did not exist.",
            "*Action: Make sure that Oracle Clusterware resource for the database with the given name exists."
        }
      },
      {
        PrChMsgID.FAILED_WHILE_CHECKING_CRS_HOME_STATUS.ID,
        new String []
        {
          "Echec lors de la v\u00e9rification du statut du r\u00e9pertoire de base CRS {0}",
          "*Cause: An attempt to check the status of the CRS home failed.",
          "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
      },
      {
        PrChMsgID.FAILED_WHILE_CHECKING_ORACLE_HOME_STATUS.ID,
        new String []
        {
          "Echec lors de la v\u00e9rification du statut du r\u00e9pertoire de base Oracle {0}",
          "*Cause: An attempt to check the status of the Oracle home failed.",
          "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
      },
      { 
        PrChMsgID.HOME_ORACLE_STATUS_FAIL1.ID,
        new String []
          { 
            "Echec de la v\u00e9rification du statut d''au moins une ressource : {0}",
            "*Cause: An attempt to check the status for one or more resources failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed\n"+
            "         to query their status, check the cause and action for the individual resource start failure and perform\n"+
            "         the steps for each resource that failed to start."
          }
      },
      { 
        PrChMsgID.HOME_ORACLEDB_START_FAILED.ID,
        new String []
          { 
            "Les ressources suivantes indiqu\u00e9es dans le fichier d''\u00e9tat n''existent pas : {0}",
            "*Cause: An attempt to start one or more resources in the specified state file failed because they do not exist.",
            "*Action: Ensure that the correct state file was supplied.  If necessary, regenerate the file, or edit it to remove obsolete resources."
          }
      },
      {
        PrChMsgID.HOME_UNKNOWN_VERSION.ID,
        new String []
          {
            "impossible d''identifier la version du r\u00e9pertoire de base Oracle {0}",
            "*Cause: An attempt to retrieve the version of the specified Oracle home was unsuccessful either because the command ''srvctl -V'' failed to execute or the version of the Oracle home is greater than the current software version.",
            "*Action: Examine the accompanying error messages for details. If applicable, specify an Oracle home whose version is less than or equal to the current software version and retry the operation."
          }
      }, 
      {
        PrChMsgID.INVALID_HOME_TYPE.ID,
        new String []
          {
            "Le type de r\u00e9pertoire de base {0} n''est pas valide.",
            "*Cause: An attempt to set an Oracle home type failed because the specified home type was invalid.",
            "*Action: Specify a valid home type (ADMIN or POLICY)."
          }
      },
      {
        PrChMsgID.UNSUPPORTED_NODELIST_POLICY.ID,
        new String []
          {
            "impossible de d\u00e9finir ou de modifier la liste des noeuds pour une ressource de r\u00e9pertoire de base Oracle de type POLICY",
            "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because setting or modifying " +
            "the node list operation is not supported for POLICY type Oracle home resources.",
            "*Action: Specify an Oracle home resource of ADMIN type."
          }
      },
      {
        PrChMsgID.OHOME_NAME_ALREADY_IN_USE.ID,
        new String []
          {  
            "Une ressource de r\u00e9pertoire de base Oracle portant le nom {0} existe d\u00e9j\u00e0.",
            "*Cause: The Oracle home resource was already created for the specified name.",
            "*Action: Supply a different name or delete the previous resource."
          }
      },
      {
        PrChMsgID.OHOME_INVALID_LEAF_NODE.ID,
        new String []
          {
            "noeud feuille non valide {0}",
            "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because one or more of the " +
            "specified nodes were Leaf Nodes, which is not supported for ADMIN type Oracle homes.",
            "*Action: Specify a node list without Leaf Nodes."
          }
      },
      {
        PrChMsgID.OHOME_EMPTY_NODELIST_ADMIN.ID,
        new String []
          {  
            "liste de noeuds vide non valide pour le r\u00e9pertoire de base Oracle de type ADMIN",
            "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because a node list was not specified, " +
            "which is required for ADMIN type Oracle homes.",
            "*Action: Specify a node list."
          }
      },
      {
        PrChMsgID.OHOME_INVALID_NODELIST_POLICY.ID,
        new String []
          {  
            "liste de noeuds non valide pour le r\u00e9pertoire de base Oracle de type POLICY",
            "*Cause: An attempt to create or modify a POLICY type Oracle home failed because a node list was specified, which is not supported " +
            "for POLICY type Oracle homes.",
            "*Action: Repeat the operation without specifying a node list."
          }
      },
      {
        PrChMsgID.OHOME_MODIFY_RUNNING.ID,
        new String []
          {  
            "\u00e9chec de la modification de la ressource de r\u00e9pertoire de base Oracle car elle est en cours " +
            "d'ex\u00e9cution",
            "*Cause: An attempt to modify the configuration of the specified Oracle home resource failed because the resource was " +
            "running.",
            "*Action: Stop the specified Oracle home resource and retry the operation."
          }
      },
      {
        PrChMsgID.OHOME_UNSUPPORTED_SIHA_NODES.ID,
        new String []
          {  
            "option d'op\u00e9ration de noeud non valide pour l'environnement Oracle Restart",
            "*Cause: An attempt to create or modify an Oracle home failed because one or more optional node inputs (node list, -addnode or -deletenode) " +
            "was specified, which is not supported for an Oracle Restart environment.",
            "*Action: Repeat the operation without specifying a node list, -addnode or -deletenode option."
          }
      },
      {
        PrChMsgID.OHOME_UNSUPPORTED_SIHA_TYPE.ID,
        new String []
          {  
            "type de r\u00e9pertoire de base Oracle non valide pour l'environnement Oracle Restart",
            "*Cause: An attempt to create or modify an Oracle home failed because a home type was specified.",
            "*Action: Repeat the operation without specifying a home type."
          }
      },
      {
        PrChMsgID.OHOME_NODE_ALREADY_IN_LIST.ID,
        new String []
          {  
            "Le noeud {0} est d\u00e9j\u00e0 inscrit dans la liste de noeuds de r\u00e9pertoire de base Oracle.",
            "*Cause: An attempt to add a node to the node list where the Oracle home will be available failed because the specified " +
            "node was already registered in the list.",
            "*Action: Repeat the operation specifying a different node."
          }
      },
      {
        PrChMsgID.OHOME_EMPTY_NODELIST.ID,
        new String []
          {
            "La liste de noeuds est vide.",
            "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the node list " +
            "was empty.",
            "*Action: None."
          }
      },
      {
        PrChMsgID.OHOME_NODE_NOT_IN_LIST.ID,
        new String []
          {  
            "Le noeud {0} n''est pas inscrit dans la liste de noeuds.",
            "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the specified " +
            "node was not registered in the node list.",
            "*Action: Repeat the operation specifying a node registered in the node list."
          }
      },
      {
        PrChMsgID.OHOME_MOUNTPOINT_CONFLICT.ID,
        new String []
          {
            "Conflit de chemin de r\u00e9pertoire de base Oracle dans le noeud {0}",
            "*Cause: An attempt to create a server category for the Oracle home failed because one or more Oracle Automatic Storage Management " +
            "Cluster File System (Oracle ACFS) file systems share the specified Oracle home path mount point across one or more nodes.",
            "*Action: Verify Oracle ACFS file system configurations to avoid redundant nodes."
          }
      },
      {
        PrChMsgID.OHOME_RES_NOT_FOUND.ID,
        new String []
          {  
            "Les ressources de r\u00e9pertoire de base Oracle ne sont pas inscrites dans Oracle Clusterware.",
            "*Cause: Oracle home resources were not registered with Oracle Clusterware.",
            "*Action: Use the command 'srvctl add oraclehome' to create an Oracle home resource."
          }
      },
      {
        PrChMsgID.NOT_UNIQUE_OHOME.ID,
        new String []
          {  
            "plusieurs ressources de r\u00e9pertoire de base Oracle trouv\u00e9es pour le chemin \"{0}\"",
            "*Cause: An attempt to add a new Oracle home resource failed because the indicated path contained an Oracle " +
            "home resource.",
            "*Action: Retry the operation specifying the correct Oracle home path."
          }
      },
      {
        PrChMsgID.NO_OHOME_FOUND_FOR_PATH.ID,
        new String []
          {  
            "La ressource de r\u00e9pertoire de base Oracle n''existe pas pour le chemin \"{0}\".",
            "*Cause: The Oracle home resource with the specified path was not registered with Oracle Clusterware.",
            "*Action: Use the command ''srvctl add oraclehome'' to create an Oracle home resource."
          }
      },
      {
        PrChMsgID.OHOME_UNSUPPORTED_DELETE_OPERATION.ID,
        new String []
          {
            "op\u00e9ration non valide effectu\u00e9e pour supprimer le dernier noeud de la liste des noeuds",
            "*Cause: An attempt to modify an Oracle home failed because the node specified is the last remaining node.",
            "*Action: Do not modify the last node from the Oracle home resource."
          }
      },
      {
        PrChMsgID.DUMMY.name(),
        new String []
          {
            "Message dummy",
            "Cause",
            "Action"
          }
      }
    };
}
