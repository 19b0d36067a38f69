/*
 * Supplies French message texts for cluster resource operations as a Java resource bundle. A
 * single static table pairs each message key with a three-string array: the message text, a cause
 * line and an action line. The standard ResourceBundle lookup chooses this class for French
 * locales because of its name suffix. It then reads the table through getContents and answers key
 * lookups from it. Keys missing here fall back to the parent bundle that the standard lookup chain
 * assigns.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only thing this class must supply is the key/value table, and
 * the base class does all lookup. The first lookup turns the table into a map, so a later entry
 * whose key equals an earlier one replaces it. A null key or null value makes that step throw
 * NullPointerException. Every value is a String[], not a String, so callers must read entries with
 * getStringArray or getObject. Calling getString on one of these keys would fail with a
 * ClassCastException.
 */
public class PrCrMsg_fr extends ListResourceBundle
{
   /**
    * DO NOT MODIFY MESSAGE TEXT
    */
   private static final Object[][] contents =
   {
      {PrCrMsgID.RES_ALREADY_EXISTS.ID, /* 0 : A resource could not be created because it already exists */
         new String[]
         {
            "La ressource {0} existe déjà",
            "*Cause: An attempt was made to create a resource that already exists.", 
            "*Action: Check the resource using the command ''srvctl config <object>'' and if the resource should not exist then remove it using the command ''srvctl remove <object>''."
         }
      },  
      {PrCrMsgID.RES_NOT_EXISTS.ID, /* 1 : The resource does not exist */
         new String[]
         {             
            "La ressource {0} n''existe pas",
            "*Cause: An attempt was made to operate on a resource that does not exist.", 
            "*Action: Check the resource using the command ''srvctl config <object>'' and if the resource does not exist, then create it using the command ''srvctl add <object>''."
         }
      },
      {PrCrMsgID.RES_ALREADY_ENABLED.ID, /* 2 : The resource is already enabled */
         new String[]
         {             
            "La ressource {0} est déjà activée",
            "*Cause: An attempt was made to enable a resource that is already enabled.", 
            "*Action: If the resource is already enabled then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is enabled."
         }
      },
      {PrCrMsgID.RES_ALREADY_DISABLED.ID, /* 3 : The resource is already disabled */
         new String[]
         {             
            "La ressource {0} est déjà désactivée",
            "*Cause: An attempt was made to disable a resource that is already disabled.", 
            "*Action: If the resource is already disabled then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is disabled."
         }
      },
      {PrCrMsgID.RES_ALREADY_RUNNING.ID, /* 4 : The resource is already running */
         new String[]
         {             
            "La ressource {0} est déjà en cours d''exécution",
            "*Cause: An attempt was made to start a resource that is already running.", 
            "*Action: If the resource is already running then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is running."
         }
      },
      {PrCrMsgID.RES_ALREADY_STOPPED.ID, /* 5 : The resource is already stopped */
         new String[]
         {             
            "La ressource {0} est déjà arrêtée",
            "*Cause: An attempt was made to stop a resource that is already stopped.", 
            "*Action: If the resource is already stopped then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is stopped."
         }
      },
      {PrCrMsgID.RES_ADD_FAILED.ID, /* 6 Adding the specified resource has failed */
           new String[]
           {
            "Echec de l''ajout de la ressource {0} pour {1}",
            "*Cause: An attempt to add the specified resource failed.",
            "*Action: Examine the accompanying error messages for details."
           }
        },
      {PrCrMsgID.RES_STAT_FAILED.ID, /* 7 Checking the status of the specified resource has failed */
         new String[]
         {
            "Echec de la vérification du statut de la ressource {0}",
            "*Cause: An attempt to check status of specified resource has failed.",
            "*Action: Check the help for the underlying exception."
         }
      },
      {PrCrMsgID.RES_GETVERSION_FAILED.ID, /* 8 Getting version of the specified resource has failed */
         new String[]
         {
            "Echec de l''extraction de la version de la ressource {0}",
            "*Cause: An attempt to  retrieve version of the specified resource has failed.",
            "*Action: Check the help for the underlying exception."
         }
      },
      {PrCrMsgID.RES_GETPERM_FAILED.ID, /* 9 Getting access permissions of the specified resource has failed */
         new String[]
         {
            "Echec de l''extraction des droits d''accès de la ressource {0}, liste de contrôle d''accès (ACL) : {1}",
            "*Cause: Internal error.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {PrCrMsgID.RES_SETPERM_FAILED.ID, /* 10 Updating access permissions of specified resource has failed */
         new String[]
         {
            "Echec de la mise à jour des droits d''accès de la ressource {0}",
            "*Cause: An attempt to update permissions of specified resource has failed.",
            "*Action: Check the help for the underlying exception."
         }
      },
      {PrCrMsgID.RES_ENABLE_FAILED.ID, /* 11 Enabling specified resource has failed */
         new String[]
         {
            "Echec de l''activation de la ressource {0}",
            "*Cause: An attempt to enable specified resource has failed.",
            "*Action: Check the help for the underlying exception."
         }
      },
      {PrCrMsgID.RES_DISABLE_FAILED.ID, /* 12 Disabling specified resource has failed */
         new String[]
         {
            "Echec de la désactivation de la ressource {0}",
            "*Cause: An attempt to disable specified resource has failed.",
            "*Action: Check the help for the underlying exception."
         }
      },
      {PrCrMsgID.RES_START_FAILED.ID, /* 13 Starting specified resource has failed */
         new String[]
         {
            "Echec du démarrage de la ressource {0}",
            "*Cause: An attempt to start specified resource on several nodes failed.",
            "*Action: Check the help for the underlying exception."
         }
      },
      {PrCrMsgID.RES_STOP_FAILED.ID, /* 14 Stopping specified resource has failed */
         new String[]
         {
            "Echec de l''arrêt de la ressource {0}",
            "*Cause: An attempt to stop specified resource on several nodes failed.",
            "*Action: Check the help for the underlying exception."
         }
      },
      {PrCrMsgID.RES_RELOCATE_FAILED.ID, /* 15 Relocating the resource failed */
         new String[]
         {
            "Echec du transfert de la ressource {0}",
            "*Cause:An attempt to relocate specified resource has failed.",
            "*Action: Check the help for the underlying exception."
         }
      },
      {PrCrMsgID.RES_MODIFY_FAILED.ID, /* 16 Modifying specified resource has failed */
         new String[]
         {
            "Echec de la modification de la ressource {0}",
            "*Cause: An attempt to modify specified resource has failed.",
            "*Action: Check the help for the underlying exception."
         }
      },
      {PrCrMsgID.RES_STAT_PERX_FAILED.ID, /* 17 */
         new String[]
         {
            "Message dummy : échec de la vérification du statut de la ressource {0} sur les noeuds {1}",
            "*Cause: Dummy message line",
            "*Action:"
         }
      },
      {PrCrMsgID.RES_ENABLE_PERX_FAILED.ID, /* 18 */
         new String[]
         {
            "Message dummy : échec de l''activation de la ressource {0} sur les noeuds {1}",
            "*Cause: Dummy message line",
            "*Action:"
         }
      },
      {PrCrMsgID.RES_DISABLE_PERX_FAILED.ID, /* 19 */
         new String[]
         {
            "Message dummy : échec de la désactivation de la ressource {0} sur les noeuds {1}",
            "*Cause: Dummy message line",
            "*Action:"
         }
      },
      {PrCrMsgID.RES_START_PERX_FAILED.ID, /* 20 */
         new String[]
         {
            "Message dummy : échec du démarrage de la ressource {0} sur les noeuds {1}",
            "*Cause: Dummy message line",
            "*Action:"
         }
      },
      {PrCrMsgID.RES_STOP_PERX_FAILED.ID, /* 21 */
         new String[]
         {
            "Message dummy : échec de l''arrêt de la ressource {0} sur les noeuds {1}",
            "*Cause: Dummy message line",
            "*Action:"
         }
      },
      {PrCrMsgID.RES_MODIFY_PERX_FAILED.ID, /* 22 */
         new String[]
         {
            "Message dummy : échec de la modification de la ressource {0} sur les noeuds {1}",
            "*Cause: Dummy message line",
            "*Action:"
         }
      },
      {PrCrMsgID.RES_RELOCATE_PERX_FAILED.ID, /* 23 */
         new String[]
         {
            "Message dummy : échec du transfert de la ressource {0} du noeud {1} vers le noeud {2}",
            "*Cause: Dummy message line",
            "*Action:"
         }
      },
      {PrCrMsgID.RES_REMOVE_PERX_FAILED.ID, /* 24 Removing the resource failed */
         new String[]
         {
            "Echec de la suppression de la ressource {0} sur les noeuds \"{1}\"",
            "*Cause: An attempt to remove the resource on the specified nodes failed.",
            "*Action: Check the accompanying error messages for details."
         }
      },
      {PrCrMsgID.RES_STILL_RUNNING.ID, /* 25 The resource is still running  */
         new String[]
         {
            "La ressource {0} est encore en cours d''exécution",
            "*Cause: The specified resource is not stopped.",
            "*Action: Check the accompanying error messages to decide whether to stop the specified resource."
         }
      }, 
      {PrCrMsgID.RES_NOT_RUNNING.ID, /* 26 The resource is not running  */
         new String[]
         {
            "La ressource {0} n''est pas en cours d''exécution",
            "*Cause: The specified resource is not started.",
            "*Action: Check the accompanying error messages to decide whether to start the specified resource."
         }
      },  
      {PrCrMsgID.RES_PERX_NOT_RUNNING.ID, /* 27 The resource instance is not running  */
         new String[]
         {
            "Message dummy : l''instance de ressource {0} sur le noeud {1} n''est pas en cours d''exécution",
            "*Cause: Dummy message line",
            "*Action:"
         }
      }, 
      {PrCrMsgID.RES_REMOVE_FAILED.ID, /* 28 Removing the resource failed */
         new String[]
         {
            "Echec de la suppression de la ressource {0}",
            "*Cause: An attempt to remove specified resource failed.",
            "*Action: Check the help for the underlying CRSException."
         }
      },
      {PrCrMsgID.RES_ATTR_NOT_EXISTS.ID, /* 29 The resource attribute does not exist for the given resource */
         new String[]
         {
            "L''attribut {0} n''existe pas dans la définition de ressource {1}",
            "*Cause: An attempt was made to get an attribute which is not defined for that resource type.",
            "*Action: Make sure that the attribute exists in the resource definition."
         }
      },
      {PrCrMsgID.RES_ATTR_NAME_INVALID.ID, /* 30 The resource attribute name is not valid */
         new String[]
         {
            "Le nom d''attribut de ressource {0} n''est pas valide",
            "*Cause: Internal error.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {PrCrMsgID.RES_ATTR_VALUE_INVALID.ID, /* 31 The resource attribute value is not valid */
         new String[]
         {
            "La valeur {1} de l''attribut de ressource {0} n''est pas valide",
        "*Cause: Specified resource attribute value is not valid.",
        "*Action: Try recreating the resource attribute value using srvm APIs or recreating the resource using srvctl commands."
         }
      },
      {PrCrMsgID.RES_STATE_INVALID.ID, /* 32 The resource state is not valid */
         new String[]
         {
            "L''état en cours de la ressource {0} n''est pas valide",
            "*Cause: Internal error.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {PrCrMsgID.RES_TYPE_NOT_EXISTS.ID, /* 33  The resource type does not exist */
         new String[]
         {
            "Le type de ressource {0} n''existe pas",
            "*Cause: An attempt to retrieve the type has failed.", 
            "*Action: Make sure that the type exists."
         }
      },
      {PrCrMsgID.RES_TYPE_ADD_FAILED.ID, /* 34 Failed to add type*/
        new String[]
        {
            "Message dummy : échec de l''ajout du type de ressource {0}",            
           "*Cause: Dummy message line",
           "*Action:"
        }
      },
       {PrCrMsgID.RES_LOOKUP_FAILED.ID, /* 35 Failed to look up resource */
        new String[]
        {
          "Echec de la recherche de la ressource CRS {0} pour {1}",
          "*Cause: An attempt to access the specified resource failed because it did not exist.",
          "*Action: Check that the specified name and resource type are correct."
        }
      },
      {PrCrMsgID.RES_GET_CARD_FAILED.ID, /* 36 Failed to get cardinality of resource */
        new String[]
        {
          "Echec de l''extraction de la cardinalité de la ressource {0}",
          "*Cause: An attempt to retrieve cardinality of resource has failed.",
          "*Action: Examine the accompanying error messages to determine how to respond." 
        }
      },
      {PrCrMsgID.RES_SET_CARD_FAILED.ID, /* 37 Failed to set cardinality of resource */
        new String[]
        {
          "Echec de la mise à jour de la cardinalité de la ressource {0} vers {1}",
          "*Cause: An attempt to set cardinality of the resource has failed.",
          "*Action: Examine the accompanying error messages to determine how to respond."
        }
      },
       {PrCrMsgID.RES_UNSUPPORTED_OP.ID, /* 38 Unsupported operation for resource */
        new String[]
        {
          "Message dummy : {0} n''est pas pris en charge pour la ressource {1}",           
          "*Cause: Dummy message line",          
          "*Action:"
        }
      },
      {PrCrMsgID.SERVER_POOL_NOT_EXISTS.ID, /* 39 The server pool does not exist */
        new String[]
        {
          "Le pool de serveurs {0} n''existe pas",
          "*Cause: An attempt was made to retrieve the server pool which does not exists.",
          "*Action: Make sure that requested server pool exists."
        }
      },      
            {PrCrMsgID.RES_ALREADY_ENABLED_ON_NODES.ID, /* 40 The resource is already enabled */
        new String[]
        {             
          "La ressource {0} est déjà activée sur les noeuds {1}",
          "*Cause: An attempt was made to enable a resource that is already enable on nodes.", 
          "*Action: The status of a resource can be checked by using the command ''srvctl status <object>''."
        }
      },
            {PrCrMsgID.RES_ALREADY_DISABLED_ON_NODES.ID, /* 41 The resource is already disabled */
        new String[]
        {             
          "La ressource {0} est déjà désactivée sur les noeuds {1}",
          "*Cause: An attempt was made to disable a resource that is already disabled on nodes.", 
          "*Action: The status of a resource can be checked by using the command ''srvctl status <object>''."
        }
      }, 
      {PrCrMsgID.RES_GET_DEP_RES_FAILED.ID, /* 42 Failed to get dependent resources of the given resource */
        new String[]
        {
          "Echec de l''obtention des ressources dépendantes {0} de la ressource {1} : {2}",
          "*Cause: Failed to retrieve dependent resources of the given resource.",
          "*Action: Examine the accompanying error messages to determine how to respond." 
        }
      },
      {PrCrMsgID.RES_SET_DEP_RES_FAILED.ID, /* 43 Failed to update dependent resources of the given resource */
        new String[]
        {
          "Echec de la mise à jour des ressources dépendantes {0} de la ressource {1} vers la ressource {2}",
          "*Cause: Failed to update dependent resources of the given resource.",
          "*Action: Examine the accompanying error messages to determine how to respond." 
        }
      },
      {PrCrMsgID.NOT_ORCL_CLUSTER.ID, /* 44 Resource does not exist in the Oracle Cluster environment */
        new String[]
        {
          "La ressource {0} n''est pas configurée dans l''environnement de cluster Oracle",
          "*Cause: The environment for the specified resource is not Oracle Clusterware.",
          "*Action: The specified commands or APIs can only be used when Oracle Clusterware is running. If the environment is configured as Oracle Restart, use the correspond commands and APIs for Oracle Restart."
        }
      },
      {PrCrMsgID.CLU_ORACM_NOT_FOUND.ID, /* 45 OracleCM Cluster was not found on the specified node */
        new String[]
        {
          "Le cluster OracleCM est introuvable sur le noeud {0}",
          "*Cause: The OracleCM Cluster was not found on the specified node because the library for OracleCM Cluster was not found.",
          "*Action: Install OracleCM Cluster on the specified node."
        }
      },
      {PrCrMsgID.CLU_ORACM_LIB_CHECK_FAILED.ID, /* 46 Failed to find the library for OracleCM Cluster on the specified node */
        new String[]
        {
          "Echec de la recherche de la bibliothèque de clusters OracleCM sur le noeud {0}",
          "*Cause: Failed to check OracleCM Cluster because of the error in executingthe command to find the file /etc/ORCLcluster/oracm/lib/libskgxn2.so.",
          "*Action: Make sure that the caller has the read and execute permission for the library file."
        }
      },
      {PrCrMsgID.CLU_VENDOR_NOT_FOUND.ID, /* 47 Vendor Cluster was not found on the specified node */
        new String[]
        {
          "Le cluster fournisseur est introuvable sur le noeud {0}", 
          "*Cause: The Vendor Cluster was not installed and configured on the specified node.",
          "*Action: Install and configure the Vendor Cluster on the specified node."
        }
      },
      {PrCrMsgID.CLU_VENDOR_LIB_CHECK_FAILED.ID, /* 48 Failed to find the library for Vendor Cluster on the specified node */
        new String[]
        {
          "Echec de la recherche de la bibliothèque de clusters fournisseur sur le noeud {0}",
          "*Cause: Failed to check OracleCM Cluster because of the error in executing the command to find the file /etc/ORCLcluster/lib/libskgxn2.so.",
          "*Action: Make sure that the caller has the read and execute permission for the library file."
        }
      },
      {PrCrMsgID.CLU_MBR_CHECK_FAILED.ID, /* 49 The specified node does not belong to the cluster */
        new String[]
        {
          "Echec de la vérification de l''appartenance au cluster pour le noeud {0}",
          "*Cause: The specified node does not belong to the cluster.",
          "*Action: Check whether the node name is correct."
        }
      },
      {PrCrMsgID.CRS_JNI_PERMISSIONS_FAILURE.ID, /* 50 user permission insufficient */
        new String[]
        {
          "Les droits d'accès utilisateur sont insuffisants",
          "*Cause: User permissions are insufficient to register resource/type.",
          "*Action: Make sure the user is crs-user or root."
        }
      },
      {PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED.ID, /* 51 Failed to get attributes of the resource */
        new String[]
        {
          "Echec de l''extraction des attributs de la ressource {0} sur le noeud {1}",
          "*Cause: An attempt to retrieve attributes of the resource has failed.",
          "*Action: Make sure that resource exists."
        }
      },
      {PrCrMsgID.CRS_JNI_CREATE_CTX_FAILED.ID, /* 52 Failed to create context */
        new String[]
        {
          "Echec de la création du contexte",
          "*Cause: Internal error.",
          "*Action: Contact Oracle Support Services."
        }
      },
      {PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED.ID, /* 53 Failed to start resource */
        new String[]
        {
          "Echec du démarrage de la ressource {0} sur le noeud {1}",
          "*Cause: An attempt to start the resource has failed.",
          "*Action: Make sure that resource is ready to start on the node before starting it."
        }
      },
      {PrCrMsgID.CRS_JNI_RESOURCE_STOP_FAILED.ID, /* 54 Failed to stop resource */
        new String[]
        {
          "Echec de l''arrêt de la ressource {0}",
          "*Cause: An attempt to stop the resource failed because the resource wasn''t running or the running resource had dependent resources also running.",
          "*Action:  Check the accompanying messages to identify dependent resources and stop them. Make sure that resource is running before stopping it."
        }
      },
      {PrCrMsgID.CRS_FILTER_CREATE_FAILED.ID, /* 55 Failed to create filter */
        new String[]
        {
          "Echec de la création d'un filtre",
          "*Cause: An attempt to create a filter has failed.",
          "*Action: Check the help for the underlying exception."
        }
      },
      {PrCrMsgID.CRS_JNI_QUERY_RESOURCES_FAILED.ID, /* 56 Failed to query resources */
        new String[]
        {
          "Echec de l'interrogation des ressources",
          "*Cause: An attempt to query the resource failed.",
          "*Action: Check the help for the underlying exception."
        }
      },
      {PrCrMsgID.CRS_JNI_ATTR_NOT_FOUND.ID, /* 57 Attribute not found */
        new String[]
        {
          "L''attribut {0} de {1} {2} est introuvable",
          "*Cause: Internal error.",
          "*Action: Contact Oracle Support Services."
        }
      },
      {PrCrMsgID.CRS_JNI_IS_ENT_REGISTERED_FAILED.ID, /* 58 Failed to check if resource is registered */
        new String[]
        {
          "Echec de la vérification de l''inscription de l''élément {0} {1}",
          "*Cause: Failed to check if resource is registered.",
          "*Action: Check the help for the underlying exception."
        }
      },
      {PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED.ID, /* 59 Failed to register resource */
        new String[]
        {
          "Echec de l''inscription ou de la mise à jour de l''élément {0} {1}",
          "*Cause: An attempt to register or update the resource failed.",
          "*Action: Check the help for the underlying exception."
        }
      },
      {PrCrMsgID.CRS_JNI_UNREGISTER_ENT_FAILED.ID, /* 60 Failed to unregister resource */
        new String[]
        {
          "Impossible de désincrire {0} {1}",
          "*Cause: An attempt to unregister specified Oracle clusterware entity failed.",
          "*Action: Check the help for the underlying exception."
        }
      },
      {PrCrMsgID.CRS_JNI_ENT_STAT_FAILED.ID, /* 61 Failed to get attributes for resource */
        new String[]
        {
          "Echec de l''extraction des attributs pour {0} {1}",
          "*Cause: Failed to retrieve attributes for specified resource.",
          "*Action: Check the help for the underlying exception."
        }
      },
      {PrCrMsgID.CRS_JNI_STATUS_FAILED.ID, /* 62 Failed to get status for resource */
        new String[]
        {
          "Echec de l''extraction du statut pour la ressource {0}",
          "*Cause: Failed to retrieve status for specified resource.",
          "*Action: Check the help for the underlying exception."
        }
      },
      {PrCrMsgID.CRS_JNI_STATUS_FIELD_MISSED.ID, /* 63 Failed to get status for resource, a field is missing */
        new String[]
        {
          "Echec de l''extraction du statut pour la ressource {0} : l''élément {1} est manquant",
          "*Cause: Internal error.",
          "*Action: Contact Oracle Support Services."
        }
      },
      {PrCrMsgID.CRS_JNI_STATUS_UNKNOWN.ID, /* 64 status unknown*/
        new String[]
        {
          "Echec du calcul du statut pour la ressource {0} : {1}/{2}",
          "*Cause: Internal error.",
          "*Action: Contact Oracle Support Services."
        }
      },
      {PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED_NO_HOST.ID, /* 65 Failed to get attributes for specified resource */
        new String[]
        {
          "Echec de l''extraction des attributs de la ressource {0}",
          "*Cause: An attempt to retrieve attributes of the resource has failed.",
          "*Action: Make sure that resource exists."
        }
      },
      {PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST.ID, /* 66 Failed to start resource */
        new String[]
        {
          "Echec du démarrage de la ressource {0}",
          "*Cause: An attempt to start the resource has failed.",
          "*Action: Make sure that resource is ready to start before starting it."
        }
      },
      {PrCrMsgID.CRS_ENT_RESOURCE.ID, /* 67 resource  */
        new String[]
        {
          "ressource",
          "*Cause: Status message",
          "*Action: Not an error"
        }
      },
      {PrCrMsgID.CRS_ENT_RESOURCE_TYPE.ID, /* 68 resource type*/
        new String[]
        {
          "type de ressource",
          "*Cause: Status message",
          "*Action: Not an error"
        }
      },
      {PrCrMsgID.CRS_ENT_SERVER_POOL.ID, /* 69 server pool*/
        new String[]
        {
          "pool de serveurs",
          "*Cause: Status message",
          "*Action: Not an error"
        }
      },
      {PrCrMsgID.CRS_ENT_SERVER.ID, /* 70 server*/
        new String[]
        {
          "serveur",
          "*Cause: Status message",
          "*Action: Not an error"
        }
      },
      {PrCrMsgID.CRS_ENT_RESOURCE_INSTANCE.ID, /* 71 resource instance*/
        new String[]
        {
          "instance de ressource",
          "*Cause: Status message",
          "*Action: Not an error"
        }
      },
      {PrCrMsgID.CRS_ENT_UNKNOWN_TYPESTRING.ID, /* 72 Unknown type string */
        new String[]
        {
          "Elément typeAsString inconnu : {0}",
          "*Cause: Internal error.",
          "*Action: Contact Oracle Support Services."
        }
      },
      {PrCrMsgID.CRS_ENT_ALREADY_REGISTERED.ID, /* 73 The specified resource is already registered with Oracle Clusterware */
        new String[]
        {
          "L''élément {0} {1} est déjà inscrite",
          "*Cause: An attempt to register specified resource failed.",
          "*Action: Make sure that a resource is not registered before register it."
        }
      },
      {PrCrMsgID.CRS_RI_GET_FAILED.ID, /* 74 failed to get the instances of the resource */
        new String[]
        {
          "Echec de l''extraction des instances de la ressource {0}",
          "*Cause: Internal error.",
          "*Action: Contact Oracle Support Services."
        }
      },
      {PrCrMsgID.CRS_RI_STOP_FAILED.ID, /* 75 Failed to stop instance on the node */
        new String[]
        {
          "Echec de l''arrêt de la ressource {0} : elle n''était pas démarrée sur le noeud {1}",
          "*Cause: The resource was not started on the node..",
          "*Action: Make sure that resource was started before stopping it."
        }
      },
      {PrCrMsgID.CRS_RELOCATE_FAILED.ID, /* 76  Failed to relocate the resource*/
        new String[]
        {
          "Echec du transfert de la ressource {0}.",
          "*Cause: An attempt to relocate specified resource failed.",
          "*Action: Check the help for the underlying exception."
        }
      },
      {PrCrMsgID.CRS_RELOCATE_NOT_RUNNING.ID, /* 77  Failed to relocate the resource*/
        new String[]
        {
          "Echec du transfert de la ressource {0}. Elle n''est pas en cours d''exécution.",
          "*Cause: The resource was not started.",
          "*Action: Make sure that resource was started before relocating it."
        }
      },
      {PrCrMsgID.CRS_RELOCATE_NOT_RUNNING_ON_NODE.ID, /* 78  Failed to relocate the resource*/
        new String[]
        {
          "Echec du transfert de la ressource {0}. Elle n''est pas en cours d''exécution sur le noeud {1}.",
          "*Cause: The resource was not started on the node.",
          "*Action: Make sure that resource was started before relocating it."
        }
      },
      {PrCrMsgID.CRS_RELOCATE_NOT_SINGLETON.ID, /* 79  Failed to relocate the resource*/
        new String[]
        {
          "Echec du transfert de la ressource {0}. Elle est en cours d''exécution sur plusieurs noeuds",
          "*Cause: The resource was started on more than one node.",
          "*Action: Make sure that resource is running on one node only before relocating it."
        }
      },
      {PrCrMsgID.CRS_RELOCATE_SAME_NODE.ID, /* 80  Failed to relocate the resource to the same node */
        new String[]
        {
          "Echec du transfert de la ressource {0}. Elle est déjà en cours d''exécution sur le noeud {1}",
          "*Cause: The resource is running that node.",
          "*Action: Make sure that resource is not running on a node before relocating it."
        }
      },
      {PrCrMsgID.CRS_START_FAILED_FILTER.ID, /* 81  Failed to start resources using filter */
        new String[]
        {
          "Echec du démarrage des ressources sur le noeud {0} : {1}",
          "*Cause: Resources defined by filter cannot be started on the node.",
          "*Action: Make sure that resources are not running and ready to run before starting them. Make sure that the node is online."
        }
      },
      {PrCrMsgID.CRS_START_FAILED_FILTER_NOHOST.ID, /* 82  Failed to start resources using filter */
        new String[]
        {
          "Echec du démarrage des ressources via le filtre {0}",
          "*Cause: Resources defined by filter cannot be started.",
          "*Action: Make sure that resources are not running and ready to run before starting them."
        }
      },
      {PrCrMsgID.CRS_JNI_FILTER_IS_NULL.ID, /* 83 CRS Filter is NULL */
         new String[]
         {
           "Le filtre ne peut pas être NULL",
           "*Cause: An attempt to use filter has failed.",
          "*Action: Make sure that a filter is provided."
         }
      },
      {PrCrMsgID.CRS_ATTRIBUTE_NOT_FOUND.ID, /* 84 Resource Attribute not found */
         new String[]
         {
          "Attribut de ressource introuvable : {0}",            
          "*Cause: Requested resource attribute not found.",          
          "*Action: Make sure that resource has requested attribute."
         }
      },
      {PrCrMsgID.UPGRADE_MODE_FAILED.ID, /* 85 failure trying to set UPGRADE mode */
         new String[]
         {
          "Impossible de définir le mode Mise à niveau non simultanée {0}",
          "*Cause: An attempt to start the resource in rolling upgrade mode has failed.",
          "*Action: Make sure that the correct LD_LIBRARY_PATH is set and all shared libraries are present."
         }
      },
      {PrCrMsgID.CRS_JNI_START_COUNT_FAILED.ID, /* 86 Trying to start an additional instance with count >1 */
         new String[]
         {
          "Impossible de démarrer la ressource {0} sur {1} noeuds supplémentaires, car la cardinalité de ressource {2} serait dépassée. Cette ressource est déjà en cours d''exécution sur {3} noeuds ",
          "*Cause: Resource cannot be started because of its cardinality restriction.",
          "*Action: Make sure that number of additional nodes does not exceed the resource cardinality."
         }
      },
      {PrCrMsgID.CRS_JNI_START_COUNT_FAILED_CARD.ID, /* 87 Trying to start an additional instance with count > cardinality */
         new String[]
         {
          "Impossible de démarrer la ressource {0} sur {1} noeuds, car la cardinalité de ressource {2} serait dépassée",            
          "*Cause: Resource cannot be started because of its cardinality restriction.",
          "*Action: Make sure that number of nodes does not exceed the resource cardinality."
         }
      },
      {PrCrMsgID.CRS_JNI_STOP_COUNT_FAILED.ID, /* 88 Trying to stop a resource on a node */
         new String[]
         {
          "Impossible d''arrêter la ressource {0} sur {1} noeuds, car elle est en cours d''exécution sur {2} noeuds.",
          "*Cause: The resource does not have enough running instances to stop.",
          "*Action: Make sure that resource has enough running instances to stop."
         }
      },
      {PrCrMsgID.CRS_JNI_CRS_ADMIN_FAILED.ID, /* 89  Failed to verify crs admin*/
        new String[]
        {
          "Impossible de vérifier si l''utilisateur {0} dispose du rôle d''administrateur CRS",            
          "*Cause: Failed to verify if the user has CRS administrator role.",
          "*Action: Resolve the reported error message and retry."
        }
      },
      {PrCrMsgID.UNSUPPORTED_RELOCATE_OPTION.ID, /* 90  Unsupported relocate option */
        new String[]
        {
          "Option de transfert {0} non prise en charge",            
          "*Cause: Internal error.",
          "*Action: Contact Oracle Support Services."
        }
      },
      {PrCrMsgID.RES_RELOCATE_FAILED_NODE.ID, /* 91 Failed to relocate the resource to specified node */
         new String[]
         {
            "Echec du transfert de la ressource {0} vers le noeud {1}",            
            "*Cause: An attempt to relocate the resource to the specified node has failed.",            
            "*Action: Examine accompanying message(s) that provide details of the error, and respond accordingly."
         }
      },
      {PrCrMsgID.RES_RELOCATE_FAILED_NODE_NODE.ID, /* 92 Failed to relocate the resource from source node to destination node */
         new String[]
         {
            "Echec du transfert de la ressource {0} du noeud {1} vers le noeud {2}",
            "*Cause: An attempt to relocate the resource from the specified node to another has failed.",
            "*Action: Check the help for the underlying exception."
         }
      },
      {PrCrMsgID.DEP_RES_ATTR_ERR.ID, /* 93 Failed to set default network dependency for ons and cvu */
         new String[]
         {
            "Erreur lors de la tentative de définition du réseau par défaut comme ressource dépendante pour {0}",            
            "*Cause: An attempt to set default network dependency for the specified resource failed.",            
            "*Action: Examine the accompanying error message(s) for details." 
         }
      },
      {PrCrMsgID.ONS_NETWORK_RES_NOT_EXISTS.ID, /* 94 ONS resource cannot be created without creating network resource */
         new String[]
         {
            "Impossible de créer ONS car le réseau par défaut n'est pas configuré.",            
            "*Cause: An attempt was made to create ONS resource with out creating the dependent default network resource.",            
            "*Action: Network resource can be created using the command 'srvctl add nodeapps'. Create the network resource and try this command again."              
         }
      },
      {PrCrMsgID.PURGE_PERX_FAILED.ID, /* 95 Failure trying to remove a given attribute on a per node basis */
         new String[]
         {
            "Echec de la suppression des attributs \"{1}\" de la ressource {0}",            
            "*Cause:  Possible reasons: Oracle Clusterware stack might not be active, CRS resource may not exist, or the CRS resource may not have given attributes set.",            
            "*Action:  Make sure that Oracle Clusterware is active, the CRS resource exists and has given attributes set."
         }
      },
      {PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_FAILED.ID, /* 96 Failure trying to retrieve processed attribute for the cluster */
         new String[]
         {
            "Echec de l''extraction des attributs traités de la ressource {0} pour le noeud {1}",            
            "*Cause: Oracle Clusterware stack was not active or CRS resource did not not exist.",            
            "*Action: Make sure that Oracle Clusterware is active, the CRS resource exists."
         }
      },
      {PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_NO_RI.ID, /* 97 Failure trying to retrieve processed attribute for the cluster */
         new String[]
         {
            "Echec de l''extraction des attributs traités de la ressource {0} pour le noeud {1}",            
            "*Cause: requested CRS resource did not exist.",            
            "*Action: Make sure that the CRS resource exists."
         }
      },
      {PrCrMsgID.CRS_JNI_GET_SEQN_FAILED.ID, /* 98 Failure trying to get current sequence number */
         new String[]
         {
            "Echec de l'extraction du numéro de séquence d'événement en cours",            
            "*Cause: Oracle Clusterware stack was not active.",            
            "*Action: Make sure that Oracle Clusterware is active."
         }
      },
      {PrCrMsgID.CRS_JNI_NO_MESSAGE.ID, /* 99 Failed to create the detailed error message */
         new String[]
         {
            "Echec de la création du message d''erreur détaillé, code retour = {0}",            
            "*Cause: Internal error",            
            "*Action: Contact Oracle Support Services."
         }
      },
      {PrCrMsgID.CRS_RELOCATE_SERVERS_FAILED.ID, /* 100 Failed to relocate servers list into server pool */
         new String[]
         {
            "Echec du transfert des serveurs {0} dans le pool de serveurs {1}",            
            "*Cause: Failed to relocate servers into the given server pool. This message may be accompanied by others providing additional details. A likely cause is violation of defined configuration attributes such as pool MIN_SIZE, SERVER_NAMES etc.",            
            "*Action: If the problem stems from violating configuration attributes, either modify the attributes or reformulate the request. Otherwise, contact Oracle Support Services."
         }
      },
      {PrCrMsgID.CRS_ENTITIES_GET_FAILED.ID, /* 101 Failed to get resources matching filters and attributes */
         new String[]
         {
            "Echec de la recherche des entités de type {0} correspondant aux filtres {1} et contenant les attributs {2}",            
            "*Cause: Failed to look up entitites of given type that match given filters. This message may be accompanied by others providing additional details. A likely cause is that current user does not have permissions to read attributes of entities of given type.",            
            "*Action: If lack of permissions is the cause of this failure, then use the command ''srvctl config <object> -a'' to find the current owner of the entity and retry the query as that owner user. Otherwise, contact Oracle Support Services."
         }
      },
      {PrCrMsgID.CRS_JNI_EVAL_REGISTER_FAILED.ID, /* 102 Evaluation of resource/type registration failed */
         new String[]
         {
            "Impossible de créer et d''inscrire {0} {1} maintenant",            
            "*Cause:  Oracle Clusterware stack could not create and register an object.",            
            "*Action: Check the help for the underlying exception."
         }
      },
      {PrCrMsgID.CRS_JNI_STOP_RESOURCES_FAILED.ID, /* 103 Failed to stop resources using filter */
         new String[]
         {
            "Echec de l''arrêt des ressources via le filtre {0}",            
            "*Cause: An attempt to stop resources using specified filter failed.",            
            "*Action: Respond based on the accompanying exception message."
         }
      },
      {PrCrMsgID.CREATE_RESOURCE_PERM_FAILED.ID, /* 104 Failed to populate permissions for the resource */
         new String[]
         {
            "Echec de la génération des droits d'accès pour la ressource",            
            "*Cause: Creation of the Access Control List (permission) structures for the resource failed. This message is accompanied by others providing details of the error.",            
            "*Action: Respond based on the accompanying exception message(s)."
         }
      },
      
      {PrCrMsgID.RESTYPE_LOOKUP_FAILED.ID, /* 105 Failed to get resource for resource type */
          new String[]
          {
            "Echec de la recherche des ressources CRS de type {0}",
            "*Cause: An attempt to find the resource for the specified resource type failed because it did not exist.",
            "*Action: Create a resource of the type."
          }
      },
        
      {PrCrMsgID.RESOURCES_ALREADY_RUNNING.ID, /* 106 All resources are already running
*/
         new String[]
            {
                "Ressources déjà en cours d''exécution . {0}",
                "*Cause: An attempt to start resources failed because they are already running. For detailed information about resources review the accompanying error messages.",
                "*Action: None."
            }
      },
      {PrCrMsgID.INVALID_PARAM_VALUE.ID, /* 107 Invalid parameter value */
          new String[]
            {
            "La valeur du paramètre \"{0}\" ne peut pas être NULL ou vide",
            "*Cause: An attempt to construct ACFS resource name failed due to null or empty value for the indicated parameter.",
            "*Action: This is an internal error. Contact Oracle Support Services."
            }
      },
      {PrCrMsgID.CRS_RTYPE_NOT_FOUND.ID, /* 108 The resource type is not registered */
          new String[]
              {
                  "Le type de ressource {0} n''est pas inscrit auprès d''Oracle Clusterware",
                  "*Cause: Given resource type was not registered.",
                  "*Action: Make sure that required resource type is registered."
              }
       },

      {PrCrMsgID.CRS_RTYPE_NAME_UPDATE_FAIL.ID, /* 109 Failed to assign a new name to the resource type */
             new String[]
                 {
                 "Echec de l''affectation d''un nouveau nom au type de ressource {0}",
                 "*Cause: An attempt was made to change name of the given resource type. Resource types cannot be renamed.",
                 "*Action: None."
                 }
       },
      {PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED.ID, /* 110 Resource check failed */
              new String[]
                  {
                        "Echec de la vérification de la ressource {0}",
                        "*Cause: An attempt to check the resource failed.",
                        "*Action: Correct any problems reported in accompanying messages. Make sure that resource is registered with Oracle Clusterware."
                  }
       },
    
       {PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED2.ID, /* 111 Resource check failed */
           new String[]
            {
              "Echec de la vérification de la ressource {0} sur le noeud {1}",
              "*Cause: An attempt to check the resource on specified node failed.",
              "*Action: Correct any problems reported in accompanying messages. Make sure that resource is registered with Oracle Clusterware."
            }
       },

      {PrCrMsgID.RES_RELOCATE_FAILED_FROM_NODE.ID, /* 112 Failed to relocate the resource from specified node */
         new String[]
         {
            "Echec du transfert de la ressource {0} à partir du noeud {1}",
            "*Cause: An attempt to relocate the resource from the specified node has failed.",
            "*Action: Examine the accompanying error messages and respond accordingly."
         }
      },
      {PrCrMsgID.PURGE_PERX_NOT_EXISTS.ID, /* 113 Failure trying to remove a given attribute on a per node basis. Attribute does not exist. User error. */
         new String[]
         {
           "La ressource {0} ne comporte pas d''attributs {1} sur chaque noeud",
           "*Cause: An attempt to remove given attributes failed because these attributes do not exist on per node basis.",
           "*Action: Retry after supplying attributes that exist on per node basis."
         }
     },
     {PrCrMsgID.PURGE_NODE_PERX_NOT_EXISTS.ID, /* 114 Failure trying to remove a given attribute on a per node basis. Attribute does not exist. User error. */
         new String[]
         {
           "La ressource {0} ne possède pas d''attributs {1} sur le noeud {2}",
           "*Cause: An attempt to remove given attributes failed because these attributes do not exist on the given node.",
           "*Action: Retry after supplying attributes that exist on the node."
         }
     },
     {PrCrMsgID.FAILED_UPGRADE_TYPE.ID, /* 115  */
        new String[]
        {
          "Echec de la mise à niveau du type de ressource {0}",
          "*Cause: An attempt to upgrade specified resource type failed.",
          "*Action: Examine the accompanying error message(s) and respond accordingly."
        }
     },
     {PrCrMsgID.FAILED_GET_TYPE_NAME.ID, /* 116  */
         new String[]
         {
           "Echec de l''obtention du nom du type de ressource {0} à partir de la classe de type énuméré de ressource",
           "*Cause: An attempt to get the name of the resource type for the given resource type enum class.",
           "*Action: Ensure that the resource type enum class contains the proper resource type name."
         }
     },
     {PrCrMsgID.CVU_NETWORK_RES_NOT_EXISTS.ID, /* 117 CVU resource cannot be created without creating network resource */
        new String[]
        {
          "Impossible de créer la ressource CVU car le réseau par défaut n'est pas configuré.",
          "*Cause: An attempt was made to create CVU resource without creating the dependent default network resource.",
          "*Action: Network resource can be created using the command 'srvctl add nodeapps'. Create the network resource and try this command again."
        }
     },
     {PrCrMsgID.CRS_JNI_RESOURCES_STOP_FAILED.ID, /* 118 Failed to stop resources using filter */
      new String[]
      {
         "Echec de l'arrêt des ressources à l'aide d'un filtre",
         "*Cause: An attempt to stop resources failed because resources were not running or running resources had dependent resources also running.",
         "*Action:  Check the accompanying messages to identify dependent resources and stop them. Make sure that resources are running before stopping them."
      }
     },
     {PrCrMsgID.DB_AND_SERV_STOP_FAILED.ID, /* 119 Failed to stop database and its running services */
       new String[]
       {
          "Echec de l''arrêt de la base de données {0} et des services en cours d''exécution correspondants",
          "*Cause: An attempt to stop given database and its running services failed.",
          "*Action:  Correct any problems reported in accompanying messages."
       }
     },
	 {PrCrMsgID.DB_AND_SERV_STOP_ON_NODE_FAILED.ID, /* 120 Failed to stop database and its running services on nodes */
      new String[]
      {
         "Echec de l''arrêt de la base de données {0} et des services en cours d''exécution correspondants sur les noeuds {1}",
         "*Cause: An attempt to stop the given database and its running services failed on the specified nodes.",
         "*Action:  Correct any problems reported in accompanying messages."
      }
	 },
	 {PrCrMsgID.NODE_NUM0_CHECK_FAILED.ID, /* 121 Node with node number 0 does not exist */
      new String[]
      {
         "Echec de la vérification de l'existence du noeud portant le numéro 0",
         "*Cause: An attempt failed to determine whether a node numbered 0 exists.",
         "*Action: Follow action specified for accompanying message."
      }
	 },
   {PrCrMsgID.SNAPSHOT_ACTION_REQ.ID, /* 122 Action requires access to CRS database - snapshot mode */
      new String[]
      {
         "L''action {0} n''est pas autorisée pour les entités de cliché",            
         "*Cause: Internal error.",            
         "*Action: Contact Oracle Support Services."
      }
   },
   {PrCrMsgID.LOCALOBJ_ACTION_REQ.ID, /* 123 Action requires access to CRS database - local mode */
      new String[]
      {
         "L''action {0} n''est pas autorisée pour les entités CRS locales",            
         "*Cause: Internal error.",            
         "*Action: Contact Oracle Support Services."
      }
   },
   {PrCrMsgID.CACHEOBJ_STAT_HOST.ID, /* 124 Can not retrieve cached attributes for the entity */
      new String[]
      {
         "Echec de l''obtention des attributs mis en mémoire cache pour l''entité {0} sur le noeud {1}",
         "*Cause: Internal error.", 
         "*Action: Contact Oracle Support Services."         
      }
   },
   {PrCrMsgID.SNAPSHOT_NOT_READY_CACHE.ID, /* 125 Not ready to generate snapshot */
      new String[]
      {
         "Le cache n'est pas prêt à générer un cliché",            
         "*Cause: Internal error.", 
         "*Action: Contact Oracle Support Services."         
      }
   },
   {PrCrMsgID.SNAPSHOT_WRONG_SEQNUMBER.ID, /* 126 Wrong sequence number of snapshot */
      new String[]
      {
         "Nombre de séquences {0} incorrect, attendu : {1} ou plus",            
         "*Cause: Internal error.", 
         "*Action: Contact Oracle Support Services."         
      }
   },
   {PrCrMsgID.LOCALOBJ_ATTR_NOTSET.ID, /* 127  Attribute is not set in local object */
      new String[]
      {
         "L''attribut {0} n''est pas défini pour l''entité locale {1}",            
         "*Cause: Internal error.",            
         "*Action: Contact Oracle Support Services."
      }
   },
   {PrCrMsgID.SNAPSHOT_BUILD_FAILED.ID, /* 128 Failed to build snapshot */
      new String[]
      {
         "Echec de la construction d'un cliché",            
         "*Cause: Internal error.",            
         "*Action: Contact Oracle Support Services."
   }
   },
   {PrCrMsgID.SNAP_DB_NOT_EXISTS.ID, /* 129 Database does not exist in snapshot */
         new String[]
           {
           "Le cliché ne contient aucune information sur la base de données {0}",
           "*Cause: Internal Error: An attempt was made to operate on a database that does not exist in a snapshot.",
           "*Action: Contact Oracle Support Services."
           }
    },
      {PrCrMsgID.WHATIF_FAILED.ID, /* 130 WhatIf evaluation failed. often wraps another exception */
                new String[]
                {
                    "échec de l''évaluation des effets de la demande proposée sur les entités suivantes : {0}",
                    "*Cause: An error occurred during processing of the proposed request.",
                    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
                }
        },
      {PrCrMsgID.WHATIF_RETURNED_ERROR.ID, /* 131 Entire WhatIf evaluation succeed but returned error */
                new String[]
                {
                    "L''opération proposée en cours d''évaluation entraînera une erreur \n{0}",
                    "*Cause: The effect of the proposed WhatIf request resulted in an error.",
                    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
                }
        },
      {PrCrMsgID.WRONG_ACTIVE_VERSION.ID, /* 132 Wrong active version */
             new String[]
               {
                   "La version active du cluster n'autorise pas l'action demandée",
                   "*Cause: CRS failed to perform a request because the cluster upgrade is not completed.",
                   "*Action: Complete the cluster upgrade and retry the request."
               }
         },
      {PrCrMsgID.SNAP_INTERRUPTED.ID, /* 133 Snapshot was interrupted by exception */
                new String[]
                {
                        "La prise en charge de cliché a été interrompue",
                        "*Cause: Internal error.",
                        "*Action: Contact Oracle Support Services."
                }
        },
      {PrCrMsgID.CRS_ENT_SERVER_CATEGORY.ID, /*134 server category */
            new String[]
            {
                "catégorie de serveur",
                "*Cause: Status message",
                "*Action: Not an error"
            }
        },
      { PrCrMsgID.SNAP_INIT_FAILED.ID, /* 135 Snapshot failed to start */
          new String[]
              {
                  "Echec de l'initialisation du sous-système de clichés.",
                  "*Cause: An attempt to initialize snapshot subsystem failed.",
                  "*Action: Check the accompanying messages. Make sure that Oracle Clusterware is active."
              }
      },
      {PrCrMsgID.SNAP_NOT_RUNNING.ID, /* 136 Snapshot subsystem is not initialized */
          new String[]
              {
                  "Le sous-système de clichés n'a pas été initialisé",
                  "*Cause: An attempt was made to create a snapshot but snapshot subsystem is not initialized.",
                  "*Action: Check the accompanying messages. Make sure that Oracle Clusterware is active."
              }
      },
      {PrCrMsgID.SNAP_SERVER_NOT_EXISTS.ID, /*137 Server does not exist in snapshot */
              new String[]
              {
                 "Le cliché ne contient aucune information sur le serveur {0}",
                 "*Cause: An attempt was made to operate on a server that does not exist in a snapshot. Either the server name was misspelled or the server has not been registered at the time of snapshot creation.",
                 "*Action: Make sure that the server name spelling is correct. Review the accompanying error messages for details about the failure. Retry after resolving those issues."
              }
      },
      {PrCrMsgID.CRSCACHE_WRONG_MODE.ID, /* 138  Wrong mode specified to snapshot */
          new String[]
          {
              "Mode de cache CRS non valide : {0}",
              "*Cause: CRS cache does not support requested mode.",
              "*Action: Retry after supplying correct value for CRS Cache mode."
          }
      },
      {PrCrMsgID.SNAP_INTERNAL_ERROR.ID, /* 139  Unexpected internal error in snapshot */
          new String[]
              {
                  "Erreur interne de cliché : {0}",
                   "*Cause: Internal error.",
                  "*Action: Contact Oracle Support Services."
              }
      },
      {PrCrMsgID.FILEOUTPUT_CREATION_FAILED_IOERROR.ID, /* 140 FileOutput creation failed with I/O error */
          new String[]
              {
                  "échec de la création du nom de fichier de flux en sortie de fichier avec {0} en raison d''une exception d''E/S ({1})",
                  "*Cause: An attempt to create file output failed because of the indicated\n" +
                          "         problem in the underlying I/O system. This is an internal error.",
                  "*Action: Contact Oracle Support Services."
              }
      },
      {PrCrMsgID.FILEOUTPUT_CREATION_FAILED_SECURITYERROR.ID, /* 141 FileOutput creation failed with Security error */
          new String[]
              {
                "Echec de la création du flux en sortie de fichier avec le nom de fichier {0} car le gestionnaire de sécurité n''autorise pas l''exécution de l''opération",
                  "*Cause: An attempt to create file output failed due to security manager does not allowed to permit the operation.",
                  "*Action: Run as different user or modify the security permissions or controls."
              }
      },
      {PrCrMsgID.FILEOUTPUT_CREATION_FAILED_ILLEGALARGUMENT.ID, /* 142 FileOutput creation failed with illegal argument */
          new String[]
              {
                "Echec de la création du flux en sortie de fichier avec le nom de fichier {0} car l''argument ''count'' ou ''limit'' n''est pas valide",
                  "*Cause: An attempt to create file output failed because of illegal arguments ''count'' < 1 or ''limit'' < 0.",
                  "*Action: Retry with proper arguments ''limit'' >= 0 or ''count'' >= 1."
              }
      },
      {PrCrMsgID.FILEOUTPUT_CLOSE_FAILED.ID, /* 143 FileOutput failed to close */
          new String[]
              {
                "Echec de la fermeture du flux en sortie de fichier portant le nom de fichier {0} car le gestionnaire de sécurité n''autorise pas la fermeture",
                  "*Cause: An attempt to create file output failed due to security manager does not permit the operation.",
                  "*Action: Run as different user or modify the security permissions or controls."
              }
      },
      {PrCrMsgID.DIRECTORY_NOT_EXIST.ID, /* 144 Directory does not exist in the file path */
          new String[]
              {
                "Le répertoire {0} n''existe pas dans le chemin de fichier",
                  "*Cause: An attempt was made to operate on a directory that does not exist.",
                  "*Action: Retry with valid directory."
              }
      },
      {PrCrMsgID.FILENAME_EMPTY.ID, /* 145  Empty file name*/
          new String[]
              {
                 "Echec de la création du flux en sortie de fichier car le nom de fichier est vide",
                  "*Cause: An attempt to create file output stream failed because of empty file name.",
                  "*Action: Specify valid file name."
              }
      },
      {PrCrMsgID.OUTPUTSTREAM_NOT_EXIST.ID, /* 146  Outputstream does not exist */
          new String[]
              {
                 "Flux en sortie inexistant",
                  "*Cause: An attempt was made to operate on an output stream that does not exist.",
                  "*Action: Contact Oracle Support Services."
              }
      },
      {PrCrMsgID.WRITE_FAILURE.ID, /* 147  Cannot write to outputstream */
              new String[]
                  {
                 "Echec de l'écriture vers le flux en sortie",
                      "*Cause: An attempt to write to an output stream failed.",
                      "*Action: Check if file system runs out of space otherwise contact Oracle Support Services."
                  }
        },
      {PrCrMsgID.FORMAT_FAILURE.ID, /* 148  Cannot format the message */
          new String[]
              {
                 "Echec du formatage d'un message",
                  "*Cause: An attempt to format a log message failed.",
                  "*Action: Contact Oracle Support Services."
              }
      },
      {PrCrMsgID.OPEN_FAILURE.ID, /* 149  Cannot open or create outputstream */
          new String[]
              {
                 "Echec de l''ouverture ou de la création du flux en sortie portant le nom de fichier : {0}",
                  "*Cause: An attempt to open or create an output file failed.",
                  "*Action: Check if file system runs out of space otherwise contact Oracle Support Services."
              }
      },
      {PrCrMsgID.FLUSH_FAILURE.ID, /* 150  Cannot flush to outputstream */
              new String[]
                  {
                 "Echec du vidage d'un flux en sortie",
                      "*Cause: An attempt to flush a log output stream failed.",
                      "*Action: Contact Oracle Support Services."
                  }
      },
      {PrCrMsgID.CLOSE_FAILURE.ID, /* 151  Cannot close to outputstream */
         new String[]
          {
          "Echec de la fermeture du flux en sortie",
             "*Cause: An attempt to close a log file failed.",
             "*Action: Contact Oracle Support Services."
         }
      },
      {PrCrMsgID.GENERIC_FAILURE.ID, /* 152  Operation on outputstream failed */
         new String[]
            {
            "Echec d'une opération sur le flux en sortie",
            "*Cause: An operation on output stream failed.",
            "*Action: Contact Oracle Support Services."
         }
      },
      {PrCrMsgID.CRS_ENT_CONFIG_POLICY.ID, /* 153 config policy */
         new String[]
            {
            "Stratégie de configuration",
            "*Cause: Status message",
            "*Action: Not an error"
            }
      },
      {PrCrMsgID.CRS_ENT_CONFIG_POLICY_SET.ID, /* 154 config policy set */
            new String[]
               {
               "Ensemble de stratégies de configuration",
               "*Cause: Status message",
               "*Action: Not an error"
               }
            },
      {PrCrMsgID.MISMATCH_BETWEEN_ATTR_NAMES_AND_VALUES.ID, /* 155 Mismatch between attribute names and values */
            new String[]
               {
               "Non-concordance entre le nombre de noms d''attribut ({0}) et le nombre de valeurs d''attribut correspondantes ({1})",
                  "*Cause: Internal error.",
               "*Action: Contact Oracle Support Services."
               }
            },
      {PrCrMsgID.RESOURCE_ADD_FAILED.ID, /* 156 Adding the specified resource has failed */
              new String[]
              {
                   "Echec de l''ajout de la ressource {0}",
                   "*Cause: An attempt to add the specified resource failed.",
                   "*Action: Examine the accompanying error messages for details."
              }
       },
       {PrCrMsgID.HELPER_INSUFFICIENT_ARGUMENTS.ID, /* 157 Insufficient arguments while executing the helper resource */
               new String[]
               {
               "Nombre d''arguments insuffisant lors de l''exécution de \"{0}\"",
               "*Cause: An attempt was made to execute the specified script with insufficient number of arguments.",
               "*Action: This is an internal error. Contact Oracle Support Services."
               } 
            },
       {PrCrMsgID.SRVMHELPER_EXECUTION_FAILED.ID, /* 158 srvmhelper execution failed */
              new String[]
              {
               "Echec de l''exécution de \"srvmhelper\" pour {0}",
               "*Cause: Failed to execute srvmhelper for the specified API.",
               "*Action: This is an internal error. Contact Oracle Support Services."
              }
        },
      {PrCrMsgID.RES_LOOKUP_FAILED_TYPE.ID, /* 159 Failed to lookup specified resource or resource type */
             new String[]
             {
              "Echec de la recherche de la ressource CRS pour le type {0}",
              "*Cause: An attempt to search for resource of the specified type failed.",
              "*Action: Check that at least one of the specified type exists. Examine the accompanying error messages for details."
             }
       },
      {PrCrMsgID.CRS_RES_NOT_RUNNING_NODE.ID, /* 160 The resource is not running on the specified node */
              new String[]
                  {
                      "La ressource {0} n''est pas en cours d''exécution sur les noeuds : {1}.",
                        "*Cause: The specified resource was not started or not running on the specified nodes.",
                      "*Action: Specify nodes on which the resource is running."
                  }
       },
      {PrCrMsgID.DEPENDENCY_RES_NOT_EXISTS.ID, /*161 Updating resource relation failed because resource to be
operated on does not exist  */
         new String[]
            {
            "L''ajout du processus d''écoute ASM \"{0}\" a échoué car une ressource dépendante n''existe pas.",
            "*Cause: During creation of an ASM listener resource, internal updates to associated "
            + "ASM or IOServer resources could not be made because the resource(s) did not exist.",
            "*Action: Review the accompanying messages for more details."
            }
      },
      {PrCrMsgID.SOFTWARE_EXCEPTION.ID, /* 162 Updating resource relation failed due to
software exception */
            new String[]
               {
               "Une exception de logiciel est survenue.",
               "*Cause: An internal exception occurred while attempting to update resource "
               + "dependencies during creation of an ASM Listener configuration.",
               "*Action: Contact Oracle Support Services."
               }
      },
      {PrCrMsgID.DEPENDENCY_UPDATE_FAILED.ID, /* 163 Updating resource relation for ASM listener caused error */
            new String[]
               {
               "Echec de la mise à jour de la dépendance sur les ressources associées lors de l''ajout du processus d''écoute ASM \"{0}\" ",
               "*Cause: During creation of an ASM listener resource, updates to associated "
               + "ASM or IOServer resources failed.",
               "*Action: Review the accompanying messages for more details."
               }
      },
      {PrCrMsgID.EXEC_ROOTCMD_FAILED.ID, /* 164 Execution of command using administrator helper */
               new String[]
               {
               "Echec lors de l'exécution de la commande sur au moins un noeud",
               "*Cause: Execution of a command through the administrator helper resource failed.",
               "*Action: Examine the accompanying error messages that provide the details of why and where command execution failed . Resolve the reported problem and retry."
               }
      },
      {PrCrMsgID.GET_NODES_ADMIN_DB_FAILED.ID, /* 165 Get nodes where resource is configured to run using admin managed Db*/
            new String[]
            {
            "Echec de l'extraction des noeuds adaptés à la configuration d'une base de données gérée par l'administrateur",
            "*Cause: An attempt to execute the command 'olsnodes -a' has failed.",
            "*Action: Ensure that the clusterware stack is up. If it is, and the errors reported by olsnodes cannot be resolved, contact Oracle Support Services."
            }
      },
      {PrCrMsgID.NO_RESPONSE.ID, /* 166 No response received from node */
            new String[]
               {"Aucune réponse reçue",
               "*Cause: A response was not received while executing the command through the administrator helper resource.",
               "*Action: Ensure that the node specified is reachable and responsive. If the problem persists, Contact Oracle Support Services."
            }
      },
      {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED.ID, /* 167 Failed to request action */
         new String[]
         {
            "Echec lors de la demande de l''action {0} sur la ressource {1}",
            "*Cause: An attempt to request the action on the resource failed.",
            "*Action:  Make sure that the resource is running."
         }
      },
      {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_NODES.ID, /* 168 Failed to request action on multiple nodes */
         new String[]
         {
            "Echec lors de la demande de l''action {0} sur la ressource {1} sur les noeuds {2}",
            "*Cause: An attempt to request the action on the resource failed on the specified nodes.",
            "*Action:  Make sure that the resource is running on the specified nodes."
         }
      },
      {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_MULTIPLE_RESOURCES.ID, /* 169 Failed to request action on multiple resources */
         new String[]
         {
            "Echec lors de la demande de l''action {0} sur plusieurs ressources",
            "*Cause: An attempt to request the action on multiple resources failed.",
            "*Action:  Make sure that the resources are running."
         }
      },
      {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_CALLBACK_ERROR.ID, /* 170 Callback message for the requested action has wrong format */
         new String[]
         {
            "Le format de la réponse provenant de la ressource sur laquelle l'action a été demandée était incorrect",
            "*Cause: An internal error occurred. The callback message for the requested action was not in the correct format during an attempt to request the action.",
            "*Action:  Contact Oracle Support Services."
         }
      },
      {PrCrMsgID.SRVMHELPER_EXECUTION_FAILED_EXCEPTION.ID, /* 171 srvmhelper failed */
            new String[]
              {
               "échec de l''exécution de \"srvmhelper\" pour la commande \"{0}\" avec les erreurs suivantes :\n{1}",
               "*Cause: An attempt to execute the command has failed.",
"*Action: Examine the accompanying error messages that provide the details of why and where command execution failed.\n" +
"         Resolve the reported problem and retry."
              }
      },
      {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_MULTIPLE_FINAL_MSGS.ID, /* 172 Unexpected multiple final messages received for the requested action for a node */
            new String[]
              {
               "Plusieurs messages finaux pour l''action demandée ont été reçus pour le noeud {0}",
               "*Cause: An internal error occurred. Multiple final messages for the requested action were received during an attempt to request the action.",
               "*Action:  Contact Oracle Support Services."
              }
      },
      {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_NO_FINAL_MSG.ID, /* 173 No final message received for the requested action */
            new String[]
              {
               "Aucun message final pour l'action demandée n'a été reçu.",
               "*Cause: An internal error occurred. No final message for the requested action was received during an attempt to request the action.",
               "*Action:  Contact Oracle Support Services."
              }
      },
      {PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_NO_RES_AVAIL.ID, /* 174 No resource available to request action. */
            new String[]
              {
               "Impossible d'exécuter l'action demandée car il n'existe aucune instance de ressource.",
               "*Cause: The resource has no instance on the specified nodes or, if nodes were not specified, in the cluster.",
               "*Action: Make sure that at least one resource instance exists on the specified nodes or, if nodes were not specified, in the cluster."
              }
      },
      {PrCrMsgID.INSUFFICIENT_USER_PRIVILEGE_ERROR_ON_ACFS.ID, /* 175 Permission error for ACFS file system resource */
            new String[]
              {
               "L''utilisateur {1} ne dispose pas de droits d''accès en lecture et en exécution pour la ressource de système de fichiers ACFS associée au chemin {0}.",
               "*Cause: A check on the permissions for the ACFS file system resource associated with the indicated path failed because the user indicated in the message did not have read and execute permissions for the resource.",
               "*Action: Verify that the specified user has read and execute permissions on the ACFS file system resource using ''srvctl config filesystem''. To change permissions use ''srvctl modify filesystem''."
              }
      },
      {PrCrMsgID.GNS_VIPNAME_ERROR.ID, /* 176 GNS VIP name does not resolve to one IP address. */
            new String[]
              {
               "Le nom d''adresse IP virtuelle {0} indiqué est résolu en plusieurs adresses {1}.",
               "*Cause: The specified VIP name did not resolve to a single IPv4 or IPv6 address.",
               "*Action: Specify a numeric GNS VIP address or ensure that the specifed VIP name resolves to a single IPv4 or IPv6 address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves."
              }
      },
      {PrCrMsgID.CRS_NO_RES_RUNNING_ON_NODE.ID, /* 177 Stop request rejected because resource was not running on specified nodes */
            new String[]
              {
               "La demande d''arrêt a échoué, car la ressource n''est pas en cours d''exécution sur les noeuds {0}.",
               "*Cause: A request to stop a resource was rejected because the resource did not have a running instance on the specified nodes.",
               "*Action: Specify nodes where the resource is running."
              }
      },
      {PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL.ID, /* 178 Resource not hosted by server pool. */
            new String[]
              {
               "La ressource {0} n''est pas hébergée par le pool de serveurs {1}.",
               "*Cause: An attempt to start or stop the specified resource on the specified server pool failed because the resource is not hosted by the server pool.",
               "*Action: Specify a server pool on which the resource is hosted and retry."
              }
      },
      {PrCrMsgID.RES_ALREADY_ENABLED_PERX.ID, /* 179 The resource instance is already enabled. */
            new String[]
              {
               "L''instance indiquée pour l''ID de cardinalité {0} de la ressource {1} est déjà activée.",
               "*Cause: An attempt to enable the specified resource instance was rejected because the resource instance was already enabled.",
               "*Action: None"
              }
      },
      {PrCrMsgID.RES_ALREADY_DISABLED_PERX.ID, /* 180 The resource instance is already disabled. */
            new String[]
              {
               "L''instance indiquée pour l''ID de cardinalité {0} de la ressource {1} est déjà désactivée.",
               "*Cause: An attempt to disable the specified resource instance was rejected because the resource instance was already disabled.",
               "*Action: No action is needed."
              }
      },
      {PrCrMsgID.PURGE_CARDINALITY_PERX_NOT_EXISTS.ID, /* 181 Attributes do not exist on the given cardinality ID */
            new String[]
              {
               "La ressource {0} ne possède pas d''attributs {1} pour l''ID de cardinalité {2}.",
               "*Cause: An attempt to remove the specified attributes failed because these attributes did not exist on the specified cardinality.",
               "*Action: Retry after specifying attributes that exist on the cardinality ID."
              }
      },
      {PrCrMsgID.RES_ALREADY_ENABLED_ALL_PERX.ID, /* 182 All of specified resource instances are already enabled. */
           new String[]
              {
                "Les instances de ressource {0} indiquées sont déjà activées.",
                "*Cause: An attempt to enable the resource instances was rejected because the resource instances were already enabled.",
                "*Action: No action is needed."
              }
      },
      {PrCrMsgID.RES_ALREADY_DISABLED_ALL_PERX.ID, /* 183 All of specified resource instances are already disabled. */
           new String[]
              {
                "Les instances de ressource {0} indiquées sont déjà désactivées.",
                "*Cause: An attempt to disable the resource instances was rejected because the resource instances were already disabled.",
                "*Action: No action is needed."
              }
      },

      {PrCrMsgID.CRS_JNI_RESOURCES_RELOCATE_FAILED.ID, /* 184 Failed to relocate resources using filter */
            new String[]
              {
               "échec du transfert des ressources à l'aide d'un filtre",
               "*Cause: An attempt to relocate resources using the filter shown in the message failed.",
               "*Action: Respond based on the accompanying exception message."
              }
      },
      {PrCrMsgID.EXECUTION_TIMEDOUT_EXCEPTION.ID, /* 185 The detached process timed out */
            new String[]
              {
               "le délai d'attente du processus généré dynamiquement a expiré",
               "*Cause: An attempt to move the Oracle Grid Infrastructure home failed because the detached process timed out. The accompanying error messages provide details of the error.",
               "*Action: Examine the accompanying error messages that provide the details of why and where the command execution failed. Resolve the reported problem and retry."
              }
      },
      {PrCrMsgID.EXECUTION_FAILED_EXCEPTION.ID, /* 186 Failed to execute detached process  */
            new String[]
              {
               "échec de l'exécution du processus détaché",
               "*Cause: An attempt to move the Oracle Grid Infrastructure home failed because the detached process failed with an error. The accompanying error messages provide details of the error.",
               "*Action: Examine the accompanying error messages that provide the details of why and where the command execution failed. Resolve the reported problem and retry."
              }
      },
      {PrCrMsgID.NO_CLUSTER.ID, /* 187 Cluster does not exist */
            new String[]
              {
               "Le noeud indiqué \"{0}\" ne fait partie d''aucun cluster.",
               "*Cause: An attempt to obtain the Oracle Grid Infrastructure home was rejected because the specified node was not part of the cluster.",
               "*Action: Reissue the command by specifying a node that is part of a version 11.2.0.4 Oracle Grid Infrastructure cluster."
              }
      },
      {PrCrMsgID.INVALID_CSS_CRITICAL_OPT.ID, /* 188 Invalid value specified for CSS_CRITICAL attribute */
            new String[]
              {
               "La valeur \"{0}\" n''est pas valide pour l''attribut de ressource CSS_CRITICAL.",
               "*Cause: An attempt was made to set a value other than ''yes'' or ''no'' for the CSS_CRITICAL resource attribute. The indicated resource attribute can be set to either ''yes'' or ''no'' only.",
               "*Action: Specify a valid value and retry."
              }
      },
      {PrCrMsgID.SRVMHELPER_COPYDIR_FAILED.ID, /* 189 Failed to copy the directory contents */
            new String[]
              {
               "échec de la copie du contenu du répertoire pour le répertoire \"{0}\"",
               "*Cause: An attempt to copy the directory contents for the specified directory failed.",
               "*Action: Examine the accompanying error messages and address the issues as described."
              }
      },
      {PrCrMsgID.SRVMHELPER_EXEC_FAILED_DETAILS.ID, /* 190 Failed to execute the srvmhelper binary */
              new String[]
                {
                 "Echec de l''exécution du fichier binaire \"srvmhelper\" sur le noeud \"{0}\". Erreur détaillée :\n{1}",
                 "*Cause: An attempt to execute srvmhelper failed on the specified node.",
"*Action: Examine the accompanying error details and address the issues as described."
                }
      },
      {PrCrMsgID.SRVMHELPER_EXEC_FAILED.ID, /* 191 Failed to execute the srvmhelper binary */
                 new String[]
                   {
                    "échec de l''exécution du fichier binaire \"srvmhelper\" sur le noeud \"{0}\"",
                    "*Cause: An attempt to execute srvmhelper failed on the specified node.",
                    "*Action: Examine the accompanying error messages and address the issues as described."
                   }
      },
      {PrCrMsgID.SRVMHELPER_COPYDIR_INVALID.ID, /* 192 Source and destination directories specified are the same */
               new String[]
                 {
                  "impossible de copier le contenu du répertoire pour le répertoire \"{0}\", car il est identique au répertoire de destination et le noeud local \"{1}\" est présent dans la liste de noeuds dans laquelle doit être effectuée la copie",
                  "*Cause: An attempt to copy the directory contents was rejected because the destination directory path and source directory path were the same and the local node was part of the list of nodes where the copy had to occur.",
                  "*Action: Retry the operation after removing the local node from the list of remote nodes where the copy has to occur."
                 }
      },
           {PrCrMsgID.RESOURCES_ALREADY_STOPPED.ID, /* 193 all resources are already stoped */
               new String[]
                  {
                  "Les ressources étaient déjà arrêtées.",
                      "*Cause: An attempt to stop the resources failed because they were already stopped. For detailed information about the resources, review the accompanying error messages.",
                      "*Action: None."
                  }
            },
           {PrCrMsgID.EMPTY_FILE.ID, /* 194 Empty file on a node */
               new String[]{
                  "Le fichier \"{0}\" sur le noeud \"{1}\" était vide.",
                  "*Cause: The indicated file, which was expected to contain information about\n" +
                          "         the Cluster Ready Services (CRS) configuration, was empty. This\n" +
                          "         is an internal error.",
                  "*Action: Contact Oracle Support Services."}
            },
           {PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES.ID, /*195 failed to upgrade resource dependencies */
               new String[]
               {
                   "échec de la mise à niveau des dépendances pour la ressource {0}",
                  "*Cause: An attempt to upgrade the dependencies for the specified resource failed. Accompanying error messages provide detailed error information.",
                   "*Action: Examine the accompanying error messages and respond accordingly."
               }
            }   ,
           {PrCrMsgID.CRS_ENT_RESOURCEGROUP.ID, /*196 Entity name of Resource group */
                    new String[]
                    {
                        "resourcegroup",
                        "*Cause: Status message",
                        "*Action: Not an error"
                    }
            },
           {PrCrMsgID.CRS_ENT_RESOURCEGROUP_TYPE.ID, /*197 Entity Type of Resource group */
                            new String[]
                            {
                                "type de resourcegroup",
                                "*Cause: Status message",
                                "*Action: Not an error"
                            }
                    },
           {PrCrMsgID.CRS_ENT_RESOURCEGROUP_INSTANCE.ID, /*198 Entity Type of Resource group instance*/
                            new String[]
                            {
                                "instance de resourcegroup",
                                "*Cause: Status message",
                                "*Action: Not an error"
                            }
            }  ,
            {PrCrMsgID.RESGRP_NOT_EXISTS.ID,  /*199 Resource Group doesn't exist */
                     new String[]
                      {
                          "Le groupe de ressources {0} n''existe pas.",
                          "*Cause: An attempt was made to operate on a resource group that did not\n" +
                          "         exist.",
                          "*Action: Check the resource group using the command ''srvctl config <object>''\n" +
                          "         and if the resource group does not exist, then create it using the\n" +
                          "         command ''srvctl add <object>''."
                      }
            },
          {PrCrMsgID.CRS_JNI_RESGRP_STOP_FAILED.ID,
              new String[]
                  {
                     "échec de l''arrêt du groupe de ressources {0}",
                    "*Cause: An attempt to stop the indicated resource group failed because\n" +
                    "         the resource group was not running or the resource group was\n" +
                    "         running and had dependent resource groups also running.",
                    "*Action: Check the accompanying messages to identify dependent resource\n" +
                    "         groups and stop them before retrying or retry using the ''-force''\n" +
                    "         option. Ensure that the resource group is running before\n" +
                    "         attempting to stop it."
                 }
          },
          {PrCrMsgID.RESGRP_ALREADY_STOPPED.ID,
              new String[]
                 {
                   "Le groupe de ressources n'\u00e9tait pas en cours d'ex\u00e9cution.",
                      "*Cause: An attempt to stop a resource group was rejected because the group\n" +
                      "         was not running. For detailed information about the resource\n" +
                      "         group, review the accompanying error messages.",
                      "*Action: None."
                 }
          },
            { PrCrMsgID.CRS_NO_RESGRP_RUNNING_ON_NODE.ID,
                    new String[]
                        {
                        "La demande d''arr\u00eat a \u00e9chou\u00e9, car le groupe de ressources n''est pas en cours d''ex\u00e9cution sur les noeuds {0}.",
                            "*Cause: A request to stop a resource group was rejected because the\n" +
                            "         resource group did not have a running instance on the specified\n" +
                            "         nodes.",
                            "*Action: Specify nodes where the resource group is running."
                        }
            } ,
            { PrCrMsgID.RESGRP_RELOCATE_FAILED.ID,
                    new String[]
                        {
                           "Echec du transfert du groupe de ressources {0}",
                            "*Cause: An attempt to relocate the specified resource group failed.",
                            "*Action: Examine the accompanying error messages, resolve the reported\n" +
                            "         problems and retry the command."
                        }
            },
            { PrCrMsgID.RESGRP_RELOCATE_FAILED_FROM_NODE.ID,
                    new String[]
                        {
                            "Echec du transfert du groupe de ressources {0} à partir du noeud {1}",
                            "*Cause: An attempt to relocate the resource group from the specified node\n" +
                            "         failed.",
                            "*Action: Examine the accompanying error messages, resolve the reported\n" +
                            "         problems and respond accordingly."
                        }
            } ,
            { PrCrMsgID.RESGRP_RELOCATE_FAILED_NODE_NODE.ID,
                    new String[]
                        {
                            "Echec du transfert du groupe de ressources {0} du noeud {1} vers le noeud {2}",
                            "*Cause: An attempt to relocate the resource group from the specified node\n" +
                            "         to another failed.",
                            "*Action: Examine the accompanying error messages, resolve the reported\n" +
                            "         problems and respond accordingly."
                        }
            } ,
            { PrCrMsgID.RESGRP_RELOCATE_FAILED_NODE.ID,
                    new String[]
                        {
                           "Echec du transfert du groupe de ressources {0} vers le noeud {1}",
                            "*Cause: An attempt to relocate the resource group to the specified node\n" +
                            "         failed.",
                            "*Action: Examine the accompanying error messages, resolve the reported\n" +
                            "         problems and respond accordingly."
                        }
            },
      { PrCrMsgID.DUMMY.name(), new String[] {"Message dummy", "Cause", "Action"}}
   };

   /**
    * Returns the table that ListResourceBundle reads to build its lookup map. Each row is a key
    * followed by an array in the order message, "*Cause:", "*Action:". Keys come from the ID field
    * of PrCrMsgID constants, except the final DUMMY row, which is keyed by name(). The {0}, {1}
    * and {2} placeholders follow MessageFormat pattern syntax, in which a doubled '' stands for a
    * single apostrophe. So a text such as "La ressource {0} n''existe pas" produces "n'existe"
    * once its argument is substituted.
    */
   @Override
   public Object[][] getContents()
   {
      // Hands back the shared static array itself, not a copy, so every reader of this bundle sees
      // the same rows and inner arrays. New messages go in as one more row in the array literal.
      // Each row must keep the key first and a three-element String[] second, because that is the
      // shape every existing row and its readers depend on.
      return contents;
   }
}
