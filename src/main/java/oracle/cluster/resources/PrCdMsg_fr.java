/*
 * Supplies French text for the cluster database and service messages through the standard
 * ResourceBundle lookup, keyed by the ID values defined in PrCdMsgID. The _fr suffix lets
 * ResourceBundle.getBundle pick this class when a French locale is asked for. ListResourceBundle
 * calls getContents to get the single static table, and each key there maps to a three-string
 * array: the localized message first, then the English cause and action lines. There is no mutable
 * state beyond that shared table, and there are no calls other than the one inherited from
 * ListResourceBundle.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * French messages for the identifiers defined in PrCdMsgID.
 */
public class PrCdMsg_fr extends ListResourceBundle
{
	// The keys point to the symbolic names defined in PrCdMsgID.
	@Override
	public Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy, so every caller sees the same array.
        // ListResourceBundle builds its key map from this table. That is why each pair must hold a
        // non-null String key in slot 0 and a non-null value in slot 1. An entry broken in either
        // slot shows up when the bundle is first looked up, not when this class is compiled.
        return contents;
    }
	
	static private final Object[][] contents = {
		// keys (0)					content/text/explanations (1)
        {PrCdMsgID.DB_ALREADY_EXISTS.ID, 
         new String[] {"La base de donn\u00e9es {0} existe d\u00e9j\u00e0",
                  		"*Cause: The specified database resource was already registered in Oracle Clusterware.",
                  		"*Action: No action is needed."}
        },
        {PrCdMsgID.DB_NOT_EXISTS.ID, 
         new String[] {"La base de donn\u00e9e {0} n''existe pas",
                  		"*Cause: The specified database resource was not registered in Oracle Clusterware.",
                  		"*Action: Register the database resource using the command ''srvctl add database''."}
        },
		{PrCdMsgID.DB_DEP_ON_SP.ID, 
         new String[] {"La base de donn\u00e9es {0} d\u00e9pend du pool de serveurs {1}",
                  		"*Cause: An attempt to remove the specified server pool failed because the server pool is in use.",
                  		"*Action: Remove the specified database before removing the server pool."}
        },
        {PrCdMsgID.SVC_ALREADY_EXISTS.ID, 
         new String[] {"Le service {0} existe d\u00e9j\u00e0",                  		
                  		"*Cause: The specified service was already created and registered in Oracle Clusterware.",
                  		"*Action: No action is needed."}
        },
        {PrCdMsgID.SVC_DEP_ON_SP.ID, 
         new String[] {"Le service {0} d\u00e9pend du pool de serveurs {1}",
                  		"*Cause: An attempt to remove the specified server pool failed because the server pool is in use.",
                  		"*Action: Remove the specified service before removing the server pool."}
        },
        {PrCdMsgID.SRVG_NOT_EXIST.ID, 
         new String[] {"Le pool de serveurs {0} de la base de donn\u00e9es {1} n''existe pas",
						"*Cause: The specified server pool used by the database was removed by force.",
						"*Action: Create the server pool using the command ''srvctl add srvpool''."}
        },
        {PrCdMsgID.DBNAME_NOT_EXIST.ID, 
         new String[] {"Ligne de message dummy",
						"*Cause: Message is not used.",
						"*Action:"}
        },
        {PrCdMsgID.GET_DBNAME_FAILED.ID, 
         new String[] {"Echec de l'extraction du nom de base de donn\u00e9es",
                  		"*Cause: Failed in retrieving the DB_NAME resource attribute.",
                  		"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {PrCdMsgID.SPFILE_NOT_EXIST.ID, 
         new String[] {"Le fichier de param\u00e8tres du serveur n''existe pas pour la base de donn\u00e9es {0}",
                  		"*Cause: Failed in retrieving the SPFILE resource attribute.",
                  		"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {PrCdMsgID.GET_SPFILE_FAILED.ID, 
         new String[] {"Echec de l''extraction du fichier de param\u00e8tres du serveur de la base de donn\u00e9es {0}",
                  		"*Cause: Cannot retrieve the server parameter file for the specified database.",
                  		"*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has read permission on the database resource."}
        },
        {PrCdMsgID.SET_SPFILE_FAILED.ID, 
         new String[] {"Echec de la mise \u00e0 jour du fichier de param\u00e8tres du serveur {0} de la base de donn\u00e9es {1}",
                  		"*Cause: Unable to update the server parameter file for the specified database.",
                  		"*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has update permission on the database resource."}
        },
        {PrCdMsgID.GET_IS_CLUSTERDB_FAILED.ID, 
         new String[] {"Impossible de d\u00e9terminer si cette base de donn\u00e9es {0} est une base de donn\u00e9es multi-instance",
                  		"*Cause: Failed in retrieving the CLUSTER_DATABASE resource attribute.",
                  		"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.GET_DISKGROUP_FAILED.ID, 
         new String[] {"Echec de l''extraction de la liste de groupes de disques de la base de donn\u00e9es {0}.",
						"*Cause: Failed to retrieve the diskgroups from the start dependencies of the specified database.",
						"*Action: Examine the accompanying error messages for details. Create the diskgroup using sqlplus if the specified diskgroup does not exist. Mount the diskgroup in database which registers the diskgroup with Oracle Clusterware."}
        },        
        {PrCdMsgID.SET_DISKGROUP_FAILED.ID, 
         new String[] {"Ligne de message dummy",
						"*Cause: This message is not used.",
						"*Action:"}
        },        
        {PrCdMsgID.GET_DBDOMAIN_FAILED.ID, 
         new String[] {"Echec de l''extraction du domaine de base de donn\u00e9es de la base de donn\u00e9es {0}",
						"*Cause: Failed to get the domain of the specified database from its USR_ORA_DOMAIN attribute.",
						"*Action: Examine the accompanying error messages for details."}
        },     
        {PrCdMsgID.CARDINALITY_TAF_ERROR.ID, 
         new String[] {"La combinaison de cardinalit\u00e9 de service {0} et de la strat\u00e9gie TAF {1} n''est pas autoris\u00e9e pour le service {2}",
                  		"*Cause: The specified service cardinality can not be used with the specified TAF policy.",
                  		"*Action: Change the cardinality or find a matching TAF policy. PRECONNECT can only be used with SINGLETON cardinality."}
        },
        {PrCdMsgID.SRVG_FAILURE.ID, 
         new String[] {"Echec rencontr\u00e9 lors de l''acc\u00e8s au pool de serveurs {0} pour la base de donn\u00e9es {1}",
						"*Cause: An attempt to look up the server pools referenced by the database SERVER_POOLS attribute failed.",
						"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.SRVG_PARENT_DB_UNMATCHED.ID, 
         new String[] {"Ligne de message dummy",
						"*Cause: This message is not used.",
						"*Action:"}
        },
        {PrCdMsgID.AGENT_FILENAME_NOT_EXISTS.ID, 
         new String[] {"Ligne de message dummy",
						"*Cause: This message is not used.",
						"*Action:"}
        },
        {PrCdMsgID.GET_ORACLE_HOME_FAILED.ID, 
         new String[] {"Echec de l''extraction du r\u00e9pertoire de base Oracle de la base de donn\u00e9es {0}",
						"*Cause: An attempt to retrieve the ORACLE_HOME attribute of the specified database failed.",
						"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.GET_SERVICE_TAF_FAILED.ID, 
         new String[] {"Echec de l''extraction de la strat\u00e9gie TAF pour le service {0}",
						"*Cause: An attempt to retrieve the TAF_POLICY attribute of the specified database failed.",
						"*Action: Examine the accompanying error messages for details."}	
        },
        {PrCdMsgID.SET_SERVICE_TAF_FAILED.ID, 
         new String[] {"Echec de la mise \u00e0 jour de la strat\u00e9gie TAF {0} pour le service {1}",
							"*Cause: An attempt to set the TAF_POLICY attribute of the specified database failed.",
							"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.SINGLE_INST_ALREADY_EXISTS.ID, 
         new String[] {"Impossible d'ajouter une seconde instance \u00e0 une base de donn\u00e9es mono-instance",
                  		"*Cause: Unable to add an instance to a single instance database.",
                  		"*Action: Multiple instances are not supported for a single instance database. Convert to a Oracle RAC database if multiple instances are desired."}
        },
        {PrCdMsgID.INST_ALREADY_EXISTS.ID, 
         new String[] {"Une instance a d\u00e9j\u00e0 \u00e9t\u00e9 ajout\u00e9e au noeud {0} pour la base de donn\u00e9es {1}",
                  		"*Cause: Unable to add an instance to the database on the specified node because another instance has already been added to the node.",
                  		"*Action: Use the command ''srvctl modify instance'' to change the instance name on the specified node."}
        },
        {PrCdMsgID.GET_INSTANCE_LIST_FAILED.ID, 
         new String[] {"Echec de l''extraction de la liste d''instances pour la base de donn\u00e9es {0}",
						"*Cause: An attempt to get the list of the instances for the specified database failed.",
						"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.CREATE_DB_FAILED.ID, 
         new String[] {"Echec de cr\u00e9ation de la base de donn\u00e9es {0}",
                  		"*Cause: An attempt to create Clusterware resources for the specified database failed. Either the request was issued by the wrong OS userid or a problem was detected inside Oracle Clusterware.",
                  		"*Action: Examine the accompanying error messages for details. Login in as the user of the Oracle Home to issue the command ''srvctl add database''."}
        },
        {PrCdMsgID.CREATE_SERVICE_FAILED.ID,
         new String[] {"\u00e9chec de la cr\u00e9ation du service {0} pour la base de donn\u00e9es {1}",
						"*Cause: An attempt to create the specified service failed.",
						"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.GET_DB_FAILED.ID, 
         new String[] {"Echec de l''extraction de la base de donn\u00e9es {0}",
						"*Cause: An attempt to get the specified database failed.",
						"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.GET_SERVICE_FAILED.ID, 
         new String[] {"Echec de l''extraction de la ressource de service {0} pour la base de donn\u00e9es {1}",
						"*Cause: An attempt to get the specified service failed.",
						"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.DISKGROUP_NOT_EXIST.ID,
         new String[] {"Le groupe de disques {0} pour la base de donn\u00e9es {1} n''existe pas",
						"*Cause: The disk group for the specified database does not exist.",
						"*Action: Use the command ''srvctl add diskgroup'' to add the specified disk group."}
        },
        {PrCdMsgID.IS_CARDINAL_FAILED.ID, 
         new String[] {"Impossible de d\u00e9terminer si la base de donn\u00e9es {0} poss\u00e8de une cardinalit\u00e9",
						"*Cause: Failed to determine whether the specified database is cardinality based or not based on its VERSION attribute.",
						"*Action: Examine the accompanying error messages for details."}	
        },
        {PrCdMsgID.IS_SVC_CARDINAL_FAILED.ID, 
         new String[] {"Impossible de d\u00e9terminer si le service {0} poss\u00e8de une cardinalit\u00e9",
						"*Cause: Failed to check whether the specified service is cardinality based or not.",
						"*Action: Examine the accompanying error messages for details."}	 
        },
		{PrCdMsgID.REMOVE_DB_FAILED.ID, 
         new String[] {"Echec de la suppression de la ressource de base de donn\u00e9es {0}",
						"*Cause: Failed to remove the specified database.",
						"*Action: Examine the accompanying error messages for details."}	
        },
        {PrCdMsgID.PARENT_GROUPS_DIFFERENCE.ID, 
         new String[] {"Le pool de serveurs du service {0} est diff\u00e9rent de celui de la base de donn\u00e9es {1}",
						"*Cause: The specified server pool is not the child of the database''s server pool.",
						"*Action: Use a server pool which is the child of the database''s server pool."}	
        },
        {PrCdMsgID.NOT_SINGLE_INST_DB.ID, 
         new String[] {"La base de donn\u00e9es {0} n''est pas une base de donn\u00e9es mono-instance. Il s''agit d''une base de donn\u00e9es de cluster",
                  		"*Cause: The specified database is not a single instance database.",
                  		"*Action: Provide database name for a single instance database."}
        },
        {PrCdMsgID.NOT_CLUSTER_DB.ID, 
         new String[] {"La base de donn\u00e9es {0} n''est pas une base de donn\u00e9es de cluster",
						"*Cause: The specified database is not a cluster database.",
						"*Action: Provide database name for an Oracle RAC database."}	
        },
        {PrCdMsgID.SET_ORACLE_HOME_FAILED.ID, 
         new String[] {"Echec de la d\u00e9finition du r\u00e9pertoire de base Oracle {0} pour la base de donn\u00e9es {1}",
						"*Cause: An attempt to update Oracle home for the specified database failed.",
						"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.SET_PERX_ORACLE_HOME_FAILED.ID, 
         new String[] {"Echec de la d\u00e9finition du r\u00e9pertoire de base Oracle {0} pour la base de donn\u00e9es {1} sur le noeud {2}",
						"*Cause: An attempt to update Oracle home for the specified database on the specified node failed.",
						"*Action: Examine the accompanying error messages for details."}	
        },
        {PrCdMsgID.CREATE_CLUSTDB_ON_NON_CLUSTER.ID, 
         new String[] {"Impossible de cr\u00e9er une base de donn\u00e9es RAC {0} dans un environnement autre qu''un environnement de cluster",
                  		"*Cause: Failed to create the specified Oracle RAC database because Oracle Clusterware is not installed and configured.",
                  		"*Action: Install and configure Oracle Clusterware before creating the Oracle RAC database."}
        },
        {PrCdMsgID.GET_SERVICE_DB_FAILED.ID, 
         new String[] {"Echec de l''extraction de la base de donn\u00e9es pour le service {0}",
                  		"*Cause: An attempt to get the database that the specified service depended on failed. This is an internal error.",
                  		"*Action: Contact Oracle Support Services."}
        },
        {PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG.ID, 
         new String[] {"Le pool de serveurs {0} indiqu\u00e9 pour {1} h\u00e9berge d\u00e9j\u00e0 une configuration g\u00e9r\u00e9e par un administrateur pour les bases de donn\u00e9es {2} et les services {3}",
                  		"*Cause: Server pool is hosting administrator-managed databases and service.",
                  		"*Action: Specify a server pool that is not hosting an administrator-managed database and service."}
        },
        {PrCdMsgID.INVALID_DB_CENTRIC_CONFIG.ID, 
         new String[] {"La base de donn\u00e9es g\u00e9r\u00e9e par un administrateur {0} ne peut avoir qu''un seul pool de serveurs {1}",
                  		"*Cause: Multiple server pools cannot be configured for an administrator-managed database",
                  		"*Action: Contact Oracle Support."}
        },
        {PrCdMsgID.SERVICE_DB_SERV_CENTRIC_CONFIG.ID, 
         new String[] {"La base de donn\u00e9es {1} est g\u00e9r\u00e9e par un administrateur ; il est impossible d''y cr\u00e9er un service g\u00e9r\u00e9 par des strat\u00e9gies {0}.",
                  		"*Cause: The specified database does not support policy-managed services.",
                  		"*Action: Provide a database which supports policy-managed services."}
        },	
        {PrCdMsgID.SERVICE_DB_DB_CENTRIC_CONFIG.ID, 
         new String[] {"Le service {0} n''est pas de type UNIFORM ou SINGLETON. Par cons\u00e9quent, il ne peut pas \u00eatre cr\u00e9\u00e9 en tant que service g\u00e9r\u00e9 par des strat\u00e9gies. Il peut uniquement \u00eatre cr\u00e9\u00e9 en tant que service g\u00e9r\u00e9 par un administrateur, en utilisant vos listes d''instances pr\u00e9f\u00e9r\u00e9es et \u00e9ventuellement disponibles.",
                  		"*Cause: The service to be created was an administrator-managed service and the database that the service depended on was a policy-managed database.",
                  		"*Action: Use preferred and available instance lists to create an administrator-managed service for an administrator-managed database."}
        },	
        { PrCdMsgID.GET_NODELIST_FAILED.ID, 
          new String[] {"Echec de l''extraction de la liste des noeuds o\u00f9 des instances ont \u00e9t\u00e9 configur\u00e9es pour la base de donn\u00e9es {0}",
                  		"*Cause: An attempt failed to get the list of nodes where the instances of the specified database were configured.",
                  		"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.ADD_INST_NOT_SUPPORTED_DB_OPT.ID, 
         new String[] {"La base de donn\u00e9es {0} est g\u00e9r\u00e9e par des strat\u00e9gies et ne prend pas en charge l''option d''ajout d''instance",
                  		"*Cause: The specified database did not support add instance option",
                  		"*Action: Take one of the following actions:\n"+
                  		"         1) Provide an administrator-managed database.\n"+
                  		"         -or-\n"+
                  		"         2) For a policy-managed database, add a server to a server pool which manages the database using the ''srvctl modify srvpool'' or ''srvctl relocate server'' command."}
        },	
        {PrCdMsgID.REM_INST_NOT_SUPPORTED_DB_OPT.ID, 
         new String[] {"La base de donn\u00e9es {0} est g\u00e9r\u00e9e par des strat\u00e9gies et ne prend pas en charge l''option de suppression d''instance",
                  		"*Cause: The specified database did not support the remove instance option.",
                  		"*Action: Take one of the following actions:\n"+
                  		"         1) Provide an administrator-managed database.\n"+
                  		"         -or-\n"+
                  		"         2) For a policy-managed database, stop the database on a server and then remove that server from the server pool which manages the database using the ''srvctl modify srvpool'' or ''srvctl relocate server'' command."}
        },	
        {PrCdMsgID.GET_SERVICES_LIST_FAILED.ID, 
         new String[] {"Echec de l''extraction de la liste de services pour la base de donn\u00e9es {0}",
                  		"*Cause: An attempt to get the list of services for the specified database failed.",
                  		"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.SINGLE_INST_NOT_REMOVED.ID, 
         new String[] {"Impossible d''enlever l''instance de la base de donn\u00e9es mono-instance {0}",
                  		"*Cause: An attempt to remove the instance from the single instance database failed.",
                  		"*Action: Remove the database using the command ''srvctl remove database''."}
        },
        {PrCdMsgID.SET_DB_SP_FAILED.ID, 
         new String[] {"Echec de la mise \u00e0 jour du pool de serveurs {0} pour la base de donn\u00e9es {1}",
                  		"*Cause: An attempt to update the specified server pool failed.",
                  		"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.SET_AUTO_START_FAILED.ID, 
         new String[] {"Echec de la mise \u00e0 jour de la valeur de d\u00e9marrage automatique du service {0}",
						"*Cause: An attempt to update the auto start value for the specified service failed.",
						"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.ADD_INSTANCE_FAILED.ID, 
         new String[] {"Echec de l''ajout de l''instance \u00e0 la base de donn\u00e9es {0}",
						"*Cause: An attempt to add an instance to the specified database failed because the node of the instance is not a node of the cluster or other errors.",
						"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.REMOVE_INSTANCE_FAILED.ID, 
         new String[] {"Echec de la suppression de l''instance de la base de donn\u00e9es {0}",
                  		"*Cause: An attempt to remove the specified instance failed because the services depended on the instance or other errors.",
                  		"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.GET_PROVIDER_INST_FAILED.ID, 
         new String[] {"Echec de l''extraction des instances de base de donn\u00e9es fournissant le service {0}",
						"*Cause: An attempt to get the database instances that provide the specified service failed.",
						"*Action: Examine the accompanying error messages for details."}
        },
        {PrCdMsgID.NULL_DB_NAME.ID, 
         new String[] {"Le nom de base de donn\u00e9es est NULL",
						"*Cause: The database name given by the user is null.",
						"*Action: Provide a valid database name that is not a null string."}
        },
        {PrCdMsgID.NULL_INSTANCE_NAME.ID, 
         new String[] {"Le nom d'instance est NULL",
						"*Cause: The instance name given by the user is null.",
						"*Action: Provide a valid instance name that is not a null string."}
        },
        { PrCdMsgID.INVALID_DB_NAME.ID, 
          new String[] {"Le nom de base de donn\u00e9es {0} contient des caract\u00e8res non valides.",
          				"*Cause:  The supplied database name contained invalid characters.",
          				"*Action:  Supply a valid database name. A database name must start with an alphabetic character and may include only characters from \"(a-z, A-Z, 0-9, $, #, _)\"."}
      	},
        { PrCdMsgID.INVALID_INSTANCE_NAME.ID, 
          new String[] {"Le nom d''instance {0} n''est pas valide",
          				 "*Cause:  The supplied instance name is not of the correct format.",
          				 "*Action:  Supplied a valid instance name. The valid character set for instance name is [a-zA-Z0-9_-]."}
        },
	    {PrCdMsgID.INVALID_SINGLEDB_SP_LIST.ID, 
         new String[] {"Une liste de pools de serveurs {0} non valide a \u00e9t\u00e9 fournie pour la base de donn\u00e9es mono-instance {1}",
                  		"*Cause: The server pool size was not one when creating a single instance database on a cluster.",
                  		"*Action: Use one server pool with only one server when creating the single instance database."}
        },
	    {PrCdMsgID.INVALID_INSTANCE_PREFIX.ID, 
         new String[] {"Le pr\u00e9fixe du nom d''instance {0} contient des caract\u00e8res interdits",
                  		"*Cause:  The supplied instance name prefix contained non-alphanumeric characters.",
                  		"*Action:  Supply an instance name prefix that consists of alphanumeric characters a-z, A-Z, and 0-9."}
        },
	    {PrCdMsgID.MISSING_CLUST_SP_ARG.ID, 
         new String[] {"Le pool de serveurs n''est pas indiqu\u00e9 pour cr\u00e9er le service de cluster {0} pour la base de donn\u00e9es {1}",
                  		"*Cause: No server pool argument has been supplied when configuring a cluster database.",
                  		"*Action: Supply an existing server pool when configuring a cluster database."}
        },
	    { PrCdMsgID.DB_NOT_EXIST.ID, 
	      new String[] {"Aucune base de donn\u00e9es n'existe", 
				  		"*Cause: No database has been configured.", 
				  		"*Action: Configured database and retry."}
	    },
	    { PrCdMsgID.INVALID_SERVICE_CARDINALITY.ID, 
	      new String[] {"Cardinalit\u00e9 de service {0} non valide", 
				  		"*Cause: The service cardinality supplied is not valid.", 
				  		"*Action: Supply a valid service cardinality."}
	    },
	    { PrCdMsgID.INVALID_SERVICE_TAF.ID, 
	      new String[] {"Strat\u00e9gie TAF de service {0} non valide", 
				 		"*Cause: The service taf policy supplied is not valid.", 
				  		"*Action: Supply a valid service taf policy."}
	    },
	    { PrCdMsgID.INVALID_DATABASE_ROLE.ID, 
	      new String[] {"R\u00f4le de base de donn\u00e9es {0} non valide", 
				  		"*Cause: The database role supplied is not valid.", 
				  		"*Action: Supply a valid database role."}
	    },
	    { PrCdMsgID.INVALID_MGMT_POLICY.ID, 
	      new String[] {"Strat\u00e9gie de gestion {0} non valide", 
				  		"*Cause: The management policy supplied is not valid.", 
				  		"*Action: Supply a valid management policy. The management policy should be automatic or manual."}
	    },
	    { PrCdMsgID.INVALID_START_OPTION.ID, 
	      new String[] {"Option de d\u00e9marrage {0} non valide", 
				  		"*Cause: The start option supplied is not valid.", 
				  		"*Action: Supply a valid start option."}
	    },
	    { PrCdMsgID.INVALID_STOP_OPTION.ID, 
	      new String[] {"Option d''arr\u00eat {0} non valide", 
				  		"*Cause: The stop option supplied is not valid.", 
				  		"*Action: Supply a valid stop option."}
	    },
	    { PrCdMsgID.MODIFY_INST_DB_CENTRIC_FAILED.ID, 
	      new String[] {"Echec de la modification de l''instance {0} sur le noeud {1} pour la base de donn\u00e9es {2}",
	    		  		"*Cause: The instance for the specified node does not exist on the database.",
	    		  		"*Action: Use srvctl add instance to add the per-X instance."}
	    },
	    { PrCdMsgID.MODIFY_INST_FAILED.ID, 
	      new String[] {"Echec de la modification de l''instance {0} sur le noeud {1} pour la base de donn\u00e9es {2}",
	    		  		"*Cause: The instance for the specified node cannot not be updated.",
	    		  		"*Action: Make sure that the crs stack is up and running; the oracle user has the permission to modify the instance; and then retry."}
	    },
	    { PrCdMsgID.GET_START_OPTION_FAILED.ID, 
	      new String[] {"Echec de l''extraction des options de d\u00e9marrage pour la base de donn\u00e9es {0}",
	    		  		"*Cause: Unable to retrieve the startup options for the database.",
	    		  		"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.SET_START_OPTION_FAILED.ID, 
	      new String[] {"Echec de la mise \u00e0 jour des options de d\u00e9marrage pour la base de donn\u00e9es {0}",
	    		  		"*Cause: Unable to update the startup options for the database.",
	    		  		"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.GET_STOP_OPTION_FAILED.ID, 
	      new String[] {"Echec de l''extraction des options d''arr\u00eat pour la base de donn\u00e9es {0}",
	    		  		"*Cause: Unable to retrieve the stop options for the database.",
	    		  		"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.SET_STOP_OPTION_FAILED.ID, 
	      new String[] {"Echec de la mise \u00e0 jour des options d''arr\u00eat pour la base de donn\u00e9es {0}",
	    		  		"*Cause: Unable to update the stop options for the database.",
	    		  		"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.GET_DBROLE_FAILED.ID, 
	      new String[] {"Echec de l''extraction du r\u00f4le de base de donn\u00e9es pour la base de donn\u00e9es {0}",
		  		  	"*Cause: Unable to retrieve the database role for the database.",
		  		  	"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.SET_DBROLE_FAILED.ID, 
	      new String[] {"Echec de la d\u00e9finition du r\u00f4le de base de donn\u00e9es {1} pour la base de donn\u00e9es {0}",
			  		  	"*Cause: Unable to update the database role for the database.",
			  		  	"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.GET_MGMT_POLICY_FAILED.ID, 
	      new String[] {"Echec de l''extraction de la strat\u00e9gie de gestion pour la base de donn\u00e9es {0}",
		  		  	"*Cause: Unable to retrieve the management policy for the database.",
		  		  	"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.SET_MGMT_POLICY_FAILED.ID, 
	      new String[] {"Impossible de mettre \u00e0 jour la strat\u00e9gie de gestion pour la base de donn\u00e9es {0}",
		  		  	"*Cause: Unable to update the managment policy for the database.",
		  		  	"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.SET_DBNAME_FAILED.ID, 
	      new String[] {"Echec de la mise \u00e0 jour du nom {0} de la base de donn\u00e9es {1}",
		  		  		"*Cause: Unable to update the db name for the database.",
		  		  		"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.UPDATE_PULLUP_FAILED.ID, 
	      new String[] {"Echec de la mise \u00e0 jour de Pullup pour le service {0} : {1}",
		  		  		"*Cause: Failed to update pullup modifier for the service.",
		  		  		"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.GET_SERV_ARGS_FAILD.ID, 
	      new String[] {"Echec de l''obtention des attributs pour le service {0}",
		  		  		"*Cause: Failed to get attributes for the service.",
		  		  		"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.SET_SERV_ARGS_FAILD.ID, 
	      new String[] {"Echec de la d\u00e9finition des attributs pour le service {0}",
		  		  		"*Cause: Failed to set attributes for the service.",
		  		  		"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.SERV_MODIFY_BAD_ARG.ID, 
	      new String[] {"Echec de la modification du service {0} : attribut {1} non pris en charge", 
	        	  		"*Cause: Operation doesn''t support modification of attribute.",
	        	  		"*Action: Fix your application."}
	    },
	    { PrCdMsgID.SERV_MODIFY_FAILED.ID, 
	      new String[] {"Echec de la modification du service {0}",
		  		  		"*Cause: Failed to modify service.",
		  		  		"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.SERV_START_FAILED.ID, 
	      new String[] {"Echec du d\u00e9marrage du service {0}",
		  		  		"*Cause: Failed to start the service.",
		  		  		"*Action: Make sure that the crs stack is up and running and then retry."}
	    },
	    { PrCdMsgID.SERV_STOP_FAILED.ID, 
	      new String[] {"Echec de l''arr\u00eat du service {0}",
		  		  		"*Cause: Failed to stop the service.",
		  		  		"*Action: Make sure that the crs stack is up, the service is running and then retry."}
	    },
	    { PrCdMsgID.INVALID_RLBGOAL.ID, 
	      new String[] {"Objectif d''\u00e9quilibrage de charge d''ex\u00e9cution {0} non valide", 
				  		"*Cause: The rlb goal supplied is not valid.", 
				  		"*Action: Supply a valid rlb goal."}
	    },
	    { PrCdMsgID.INVALID_FAILOVER_TYPE.ID, 
	      new String[] {"Type de changement de serveur {0} non valide", 
				  		"*Cause: The failover type supplied is not valid.", 
				  		"*Action: Supply a valid failover type."}
	    },
	    { PrCdMsgID.INVALID_CLBGOAL.ID, 
	      new String[] {"Objectif d''\u00e9quilibrage de charge de connexion {0} non valide", 
				  		"*Cause: The clb goal supplied is not valid.", 
				  		"*Action: Supply a valid clb goal."}
	    },
	    { PrCdMsgID.INVALID_FAILOVER_METHOD.ID, 
	      new String[] {"M\u00e9thode de changement de serveur {0} non valide", 
				  		"*Cause: The failover method supplied is not valid.", 
				  		"*Action: Supply a valid failover method."}
	    },     
	    { PrCdMsgID.GET_PERX_ORACLE_HOME_FAILED.ID, 
          new String[] {"Echec de l''extraction du r\u00e9pertoire de base Oracle de la base de donn\u00e9es {0} sur le noeud {1}",
                  		"*Cause: No Oracle home of the database has been set on the specified node.",
                  		"*Action: Set the Oracle home of the database on the specified node."}
        },
	    { PrCdMsgID.CREATE_DBINST_FAILED.ID, 
	      new String[] {"Echec de la cr\u00e9ation de l''instance de base de donn\u00e9es {0} pour la base de donn\u00e9es {1}", 
				  		"*Cause: Unable to create database instance for the specified instance name.", 
				  		"*Action: Make sure that the local node can be used for creating a database instance; the instance name provided is valid. The valid character set for instance name is [a-zA-Z0-9_-]."}	
	    },
	    { PrCdMsgID.CREATE_DBINST_FAILED_NODE.ID, 
	      new String[] {"Echec de la cr\u00e9ation de l''instance de base de donn\u00e9es {0} pour la base de donn\u00e9es {1} sur le noeud {2}", 
				  		"*Cause: Unable to create database instance for the specified instance name and node name.", 
				  		"*Action: Make sure that the specified node can be used to create a database; the instance name provided is valid. The valid character set for instance name is [a-zA-Z0-9_-]."}	
	    },
	    { PrCdMsgID.SET_DBDOMAIN_FAILED.ID, 
	      new String[] {"Echec de la mise \u00e0 jour du domaine {0} de la base de donn\u00e9es {1}", 
				  		"*Cause:  Unable to update the domain for the database.", 
				  		"*Action:  Make sure that the crs stack is up and running and then retry."}	
	    },
		{ PrCdMsgID.OFS_CREATE_STARTDEP_FAILED.ID, 
		  new String[] {"Echec de la cr\u00e9ation de la d\u00e9pendance de d\u00e9marrage pour la base de donn\u00e9es {0} sur le syst\u00e8me de fichiers de cluster ASM o\u00f9 se trouve le chemin ACFS {1}", 
						  "*Cause:  Unable to modify the database resource to include a start dependency on the ASM cluster filesystem for the ACFS path.", 
						  "*Action:  Make sure that the ASM instance is running, the OFS driver exists in the driver directory, and the underlying ofs devices are accessible."}	
		},
		{ PrCdMsgID.QUERY_PRE_TB_DB_FAILED.ID, 
		  new String[] {"Echec de l'extraction des bases de donn\u00e9es pour la version 11.1 ou pr\u00e9c\u00e9dente", 
					  	"*Cause:  Unable to read OCR configuration to get databases for version 11.1 and earlier", 
					  	"*Action:  Make sure that the Oracle clusterware is up and running and the primary group of the user running srvctl is the same as the primary group of the user who installed the Oracle clusterware home. Also, run 11.1 srvctl config to verify that the database configuration exists in OCR."}	
		},
		{ PrCdMsgID.GET_DB_UNIQUE_NAME_FAILED.ID, 
		  new String[] {"Echec de l'extraction du nom unique de base de donn\u00e9es", 
					  	"*Cause: Unable to read the attribute value for database unique name.", 
					  	"*Action: Make sure that the Oracle clusterware is up and running and then retry."}	
		},        
		{ PrCdMsgID.GET_DB_ACTIVE_SERVERS_FAILED.ID, 
		  new String[] {"Echec de l''extraction des serveurs actifs du pool de serveurs {0} pour la base de donn\u00e9es {1}", 
					  	"*Cause: Unable to read the active servers attribute value for the database underlying server pools.", 
					  	"*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pools exist; the user has the permission to access the database underlying server pools and then retry."}	
		},	        
		{ PrCdMsgID.GET_DB_CONFIGURED_SERVERS_FAILED.ID, 
		  new String[] {"Echec de l''extraction des serveurs configur\u00e9s du pool de serveurs {0} pour la base de donn\u00e9es {1}", 
					  	"*Cause: Unable to read the servers attribute value for the database underlying server pool.", 
					  	"*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pool exists and then retry."}	
		},
	    { PrCdMsgID.CANNOT_CHANGE_ENUM_VALUE.ID, 
	      new String[]{"Le membre de liste {0} a une valeur constante qui ne peut pas \u00eatre remplac\u00e9e par la valeur indiqu\u00e9e ({1})", 
				  		"*Cause: An attempt was made to change value of read-only valued enum member.", 
				  		"*Action: Contact Oracle Support Services."}
	    },
	    { PrCdMsgID.INVALID_RELOCATE_OPTION.ID, 
	      new String[] {"Option de transfert {0} non valide", 
				  		"*Cause: Supplied relocate option is unknown.", 
				  		"*Action: Contact Oracle Support Services."}
	    },
	    {PrCdMsgID.REMOVE_RUNNING_INST_FAILED.ID,
         new String[] {"Echec de la suppression de l''instance {0} en cours d''ex\u00e9cution pour la base de donn\u00e9es {1}",
						"*Cause: Unable to remove the instance configuration for the database because the instance was still running.",
						"*Action: Stop the running instance using srvctl stop instance command and then retry."}	
	    },
        {PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED.ID, 
		new String[] {"Echec de la cr\u00e9ation du service de pr\u00e9connexion pour le service {0}",
				"*Cause: An attempt to register service failed due to failure to register its corresponding preconnect service.",
				"*Action: Contact Oracle Support Services."}
		},
		{ PrCdMsgID.GET_MAX_CARDINALITY_FAILED.ID, 
		  new String[] {"Echec de l''extraction de la cardinalit\u00e9 maximale pour la base de donn\u00e9es {0}",
					"*Cause: Unable to query the number of servers in the server pool used to manage the database.",
					"*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pool exists and then retry."}
		},
		{ PrCdMsgID.CANNOT_RELOCATE_UNIFORM_DB.ID, 
					  	new String[] {"Vous devez indiquer un serveur source pour transf\u00e9rer la base de donn\u00e9es de cluster {0}"
										, "*Cause: Cluster database cannot be relocated without specifying source server to relocate instance from."
										, "*Action: Supply source and target servers for database relocation."}
		},
		{PrCdMsgID.CANNOT_RELOCATE_UNIFORM_SVC.ID, 
					  	new String[] {"Vous devez indiquer un serveur source pour transf\u00e9rer le service {0} ", 
										"*Cause: Cluster database service cannot be relocated without specifying source server to relocate service member from.", 							"*Action: Supply source and target servers for service relocation."}
		},
		{ PrCdMsgID.REMOVE_SERVICE_FAILED_SP.ID, 
		  new String[] {"Echec de la suppression du service {0} : impossible d''obtenir les donn\u00e9es pour le pool de serveurs sous-jacent associ\u00e9", 
					  	"*Cause: Server pool data is not found.", 
					  	"*Action: Make sure that the Oracle clusterware is up and running; the service underlying server pool exists."}
		},
		{ PrCdMsgID.REMOVE_SERVICE_FAILED_SP2.ID, 
		  new String[] {"Le service {0} a \u00e9t\u00e9 enlev\u00e9, mais le pool de serveurs sous-jacent correspondant, {1}, n''a pas pu \u00eatre enlev\u00e9", 
					  	"*Cause: Failed to remove the server pool.", 
					  	"*Action: Make sure that the Oracle clusterware is running and remove the server pool manually."}
		},
		{ PrCdMsgID.IS_DBCETRIC_FAILED.ID, 
		  new String[] {"Impossible de d\u00e9terminer si la base de donn\u00e9es {0} est g\u00e9r\u00e9e par un administrateur", 
			  			"*Cause: An attempt to determine if a database is administrator-managed failed.", 
			  			"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.GET_HASERVICE_FAILED.ID, 
		  new String[] {"Echec de la recherche du service g\u00e9r\u00e9 par un administrateur {0} de la base de donn\u00e9es {1}, car il s''agit d''une base de donn\u00e9es g\u00e9r\u00e9e par des strat\u00e9gies.", 
			  			"*Cause: The database does not support administrator-managed services.", 
			  			"*Action: Provide an administrator-managed database and make sure that the service exists within that database."}	
		},	
		{ PrCdMsgID.NO_INSTANCES_FOUND.ID, 
		  new String[] {"La base de donn\u00e9es {0} n''a pas d''instances {1}", 
			  "*Cause: The database does not have instances mentioned in the message.", 
			  "*Action: Make sure that database name is correct and the database has requested instances."}	
		},
		{ PrCdMsgID.CANNOT_GET_ENUM_VALUE.ID, 
		  new String[] {"Le type de cardinalit\u00e9 de service de cette op\u00e9ration doit \u00eatre {1}, et pas {0}", 
			  "*Cause: This is an internal error.", 
			  "*Action: Contact Oracle Support Services."}	
		},		
		{ PrCdMsgID.SERVICE_GETPREF_FAILED.ID, 
		  new String[] {"Echec de l''obtention des instances pr\u00e9f\u00e9r\u00e9es du service {0}", 
			  "*Cause: The service does not exist or the Oracle clusterware is down.", 
			  "*Action: Make sure that the Oracle clusterware is up and running and the service exists."}	
		},
		{ PrCdMsgID.SERVICE_MODIFY_FAILED.ID, 
		  new String[] {"Echec de la modification du service {0}", 
			  "*Cause: The service does not exist or the Oracle clusterware is down.", 
			  "*Action: Make sure that the Oracle clusterware is up and running and the service exists."}			
		},
		{ PrCdMsgID.SERVICE_ENABINST_FAILED.ID, 
		  new String[] {"Echec de l''activation du service {0} sur des instances", 
			  "*Cause: The service does not exist or enabled on all database instances. The Oracle clusterware is down.", 
			  "*Action: make sure that the Oracle clusterware is up and running; the service exists and disabled on at least one database instance."}	
		},
		{ PrCdMsgID.SERVICE_DISABINST_FAILED.ID, 
		  new String[] {"Echec de la d\u00e9sactivation du service {0} sur des instances", 
			  "*Cause: The service does not exist or disabled on all database instances. The Oracle clusterware is down.", 
			  "*Action: Make sure that the Oracle clusterware is up and running; the service exists and enabled on at least one database instance."}	
		},      
		{ PrCdMsgID.SERVICE_GETAVAIL_FAILED.ID, 
		  new String[] {"Echec de l''obtention des instances disponibles du service {0}", 
		  		"*Cause: The service does not exist or the Oracle clusterware is down.", 
		  		"*Action: Make sure that the Oracle clusterware is up and running and the service exists."}	
		},
		{ PrCdMsgID.SERVICE_EMPTY_PREF.ID, 
		  new String[] {"Echec de la modification du service {0}. Il doit avoir au moins une instance pr\u00e9f\u00e9r\u00e9e", 
		  		"*Cause: An attempt was made to remove all preferred instances of the service.", 
		  		"*Action: Make sure that there is at least one instance provided in the service preferred instance list."}	
		},
		{ PrCdMsgID.SERVICE_MODIFY_CARD_FAILED.ID, 
		  new String[] {"Echec de la d\u00e9finition du service {0} sur {1} car il est ex\u00e9cut\u00e9 sur plusieurs noeuds", 
		  		"*Cause: The service was running on more than one node.", 
				"*Action: Make sure that the service is not running or running on one node only."}	
		}, 
		{ PrCdMsgID.DBUNIQUE_NAME_UNIQUENESS_FAILED.ID, 
		  new String[] {"Echec de la cr\u00e9ation de la base de donn\u00e9es {0}, car les 8 premiers caract\u00e8res du nom unique de base de donn\u00e9es correspondent \u00e0 ceux du nom de la base de donn\u00e9es {1}", 
		  		"*Cause:  The database unique name was not unique in the first 8 characters. It is a requirement because the name is used to generate ORACLE_SID.", 
				"*Action: Ensure that the name supplied is unique in the first 8 characters, and retry the command."}	
		},
		{ PrCdMsgID.DB_RES_NOT_EXIST.ID, 
		  new String[] {"La ressource de la base de donn\u00e9es {0} est introuvable.", 
		  		"*Cause: The resource for the specified database name could not be found. Either the database name was misspelled or the database has not been created.", 
				"*Action: Correct the database name spelling or use the ''srvctl add database'' command to create the database configuration."}	
		},	
		{ PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_DB.ID, 
		  new String[] {"Le pool de serveurs {0} indiqu\u00e9 pour {1} h\u00e9berge d\u00e9j\u00e0 une configuration g\u00e9r\u00e9e par un administrateur pour les bases de donn\u00e9es {2}", 
		  		"*Cause: Server pool is hosting administrator-managed databases.", 
				"*Action: Specify a server pool that is not hosting an administrator-managed database."}	
		},		
		{ PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_SERV.ID, 
		  new String[] {"Le pool de serveurs {0} indiqu\u00e9 pour {1} h\u00e9berge d\u00e9j\u00e0 une configuration g\u00e9r\u00e9e par un administrateur pour les services {2}", 
		  		"*Cause: Server pool is hosting administrator-managed services.", 
				"*Action: Specify a server pool that is not hosting an administrator-managed service."}	
		},	     
		{ PrCdMsgID.DB_ACFS_RESOURCE_NOT_EXIST.ID, 
		  new String[] {"La ressource Oracle Clusterware n''existe pas pour le syst\u00e8me de fichiers ACFS de l''unit\u00e9 de volume {0}. Une ressource est obligatoire pour le syst\u00e8me de fichiers contenant le chemin ACFS {1}.", 
				  		"*Cause: The resource for the filesystem did not exist for the database which has its dependency on the ACFS path. A resource is required for path used by the database on ACFS filesystems so that Oracle Clusterware can track the database''s dependency on the filesystem. Database''s dependent ACFS paths cannot be mounted via the ACFS registry.", 
				  		"*Action: Add the resource with ''srvctl add filesystem''."}	
		},
		{ PrCdMsgID.STOP_DB_FAILED.ID, 
		  new String[] {"Echec de l''arr\u00eat de la base de donn\u00e9es {0} et des services correspondants", 
				  		"*Cause: Attempt to stop the database has failed.", 
				  		"*Action: Ensure that user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error messages for details about failure to stop database. Retry after resolving those issues or contact Oracle Support Services."}	
		},	
		{ PrCdMsgID.ACFS_CREATE_STOPDEP_FAILED.ID, 
			new String[] {"Echec de la cr\u00e9ation de la d\u00e9pendance de la base de donn\u00e9es {0} vers le r\u00e9pertoire de base Oracle correspondant {1}, situ\u00e9 sur le syst\u00e8me de fichiers de cluster ASM", 
						"*Cause:  An attempt to modify the database resource to include a stop dependency on the ASM cluster filesystem for the database''s Oracle home failed.", 
						"*Action:  Make sure that the asm instance is running; the ACFS driver exists in the driver directory and the underlying ACFS devices are accessible."}	
		},
		{ PrCdMsgID.REMOVE_PREF_INSTANCE.ID, 
			new String[] {"Impossible d''enlever l''instance {0}, car il s''agit de la seule instance pr\u00e9f\u00e9r\u00e9e pour les services {1} de la base de donn\u00e9es {2}", 
						"*Cause: An attempt was made to remove the instance which is the only preferred instance for specified services.", 
						"*Action: Make sure that specified services have more than one preferred instance or modify services to not have the instance as a preferred instance."}	
		},
		{ PrCdMsgID.THE_ONLY_PREF_INSTANCE_FAILED.ID, 
			new String[] {"Impossible de v\u00e9rifier si l''instance {0} est la seule instance pr\u00e9f\u00e9r\u00e9e de n''importe quel service", 
						"*Cause: An attempt to verify if the instance is the only preferred instance for any service failed.", 
						"*Action: Make sure that the Oracle clusterware is up and running. Also, review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.REMOVE_SERVICES_FAILED.ID, 
			new String[] {"Echec de la suppression de tous les services configur\u00e9s pour la base de donn\u00e9es {0}", 
						"*Cause: An attempt to remove all services configured for database.", 
						"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.START_NAMED_INST_FAILED.ID, 
			new String[] {"Echec du d\u00e9marrage de l''instance {0} pour la base de donn\u00e9es {1}", 
						"*Cause: An attempt to start an instance with the specified name failed.", 
						"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.CONVERT_DB_FAILED.ID, 
			new String[] {"Echec de la conversion de la base de donn\u00e9es g\u00e9r\u00e9e par un administrateur {0} en base de donn\u00e9es g\u00e9r\u00e9e par des strat\u00e9gies pour pouvoir utiliser le pool de serveurs {1}", 
						"*Cause: An attempt to convert the database from an administrator-managed configuration to a policy-managed configuration failed.", 
						"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.STOP_DB_ON_NODES_FAILED.ID, 
			new String[] {"Echec de l''arr\u00eat de la base de donn\u00e9es {0} et de ses services sur les noeuds {1}", 
			  			"*Cause: Attempt to stop the database on  given nodes has failed.", 
			  			"*Action: Ensure that user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error messages for details about failure to stop database. Retry after resolving those issues or contact Oracle Support Services."}	
		},
		{ PrCdMsgID.DB_START_WRONG_SERVICES.ID, 
			new String[] {"La base de donn\u00e9es {0} n''a aucun service d\u00e9fini : {1}", 
			  			"*Cause: An attempt to start or stop the indicated services on the given database failed.", 
			  			"*Action: Retry, ensuring that every service to be started or stopped is configured for the given database."}	
		},
		{ PrCdMsgID.DB_START_SERVICES_FAILED.ID, 
			new String[] {"\u00e9chec du d\u00e9marrage des services {0} pour la base de donn\u00e9es {1}", 
			  			"*Cause: An attempt to start the indicated services for the indicated database failed because those services were not configured for that database.", 
			  			"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.SERV_CHECK_NTWK_FAILED.ID, 
			new String[] {"Echec de la recherche d''un processus d''\u00e9coute d\u00e9fini pour le r\u00e9seau {0}", 
			  			"*Cause: An attempt to find listener(s) defined for specified network failed.", 
			  			"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.SERV_CHECK_BAD_NTWK.ID, 
			new String[] {"Aucun processus d''\u00e9coute n''est d\u00e9fini pour le r\u00e9seau {0} devant \u00eatre utilis\u00e9 par le service {1}", 
			  			"*Cause: An attempt to create a service failed because provided network doesn''t have listener to publish a service on that network.", 
			  			"*Action: Make sure that the provided network has a listener."}	
		},
		{ PrCdMsgID.GET_DB_TYPE_FAILED.ID, 
			new String[] {"Echec de l''extraction du type de la base de donn\u00e9es {0}", 
			  			"*Cause: An attempt to query the type of database has failed.", 
			  			"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.GET_OMTO_FAILED.ID, 
			new String[] {"Echec de l''extraction de l''expiration du transfert en ligne de la base de donn\u00e9es RAC One Node {0}", 
			  			"*Cause: An attempt to query the current online relocation timeout for RAC One Node database has failed.", 
			  			"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.SET_OMTO_FAILED.ID, 
			new String[] {"Echec de la d\u00e9finition de l''expiration du transfert en ligne sur {0} pour la base de donn\u00e9es RAC One Node {1}", 
			  			"*Cause: An attempt to update the online relocation timeout for RAC One Node Database has failed.", 
			  			"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.CUR_SERVER_NOT_IN_CLIST.ID, 
			new String[] {"Le serveur en cours {0} sur lequel la base de donn\u00e9es RAC One Node {1} est en cours d''ex\u00e9cution ne figure pas dans la liste de serveurs candidats indiqu\u00e9e {2}", 
			  			"*Cause: An attempt to update the candidate servers of the server pool hosting RAC One Node Database has failed because current server where this database is running is not in the given candidate server list.", 
			  			"*Action: Retry the operation after either including the current server where this database is running in the given candidate server list or stopping the database."}	
		},
		{ PrCdMsgID.SET_SERVERS_FAILED.ID, 
			new String[] {"Echec de la mise \u00e0 jour des serveurs candidats vers {0} du pool de serveurs h\u00e9bergeant la base de donn\u00e9es RAC One Node {1}", 
			  			"*Cause: An attempt to update the candidate servers of the server pool hosting RAC One Node Database has failed.", 
			  			"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.DB_NOT_HOSTED_BY_SP.ID, 
			new String[] {"La base de donn\u00e9es {0} n''est pas h\u00e9berg\u00e9e par un pool de serveurs", 
			  			"*Cause: An attempt to query the server pool for given database failed because this database is not hosted by a server pool. This is most likely due to a program calling cluster environment API in Oracle Restart environment.", 
			  			"*Action: Examine the accompanying error messages for details and contact Oracle Support Services."}	
		},
		{ PrCdMsgID.INVALID_TAF_POLICY_FOR_RACONE.ID, 
			new String[] {"La strat\u00e9gie TAF {0} n''est pas valide pour le service RAC One Node {1}", 
			  			"*Cause: A TAF policy other than BASIC or NONE was specified for RAC One Node service.", 
			  			"*Action: Specify BASIC or NONE TAF policy and retry the operation."}	
		},
		{ PrCdMsgID.INVALID_CARD_FOR_RACONE.ID, 
			new String[] {"La cardinalit\u00e9 de l''\u00e9l\u00e9ment {0} n''est pas valide pour la base de donn\u00e9es ou le service RAC One Node {1}", 
			  			"*Cause: An invalid cardinality was specified for RAC One Node database or service.", 
			  			"*Action: Specify a SINGLETON cardinality and retry the operation."}	
		},
		{ PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE.ID, 
			new String[] {"La strat\u00e9gie de gestion {0} n''est pas valide pour la base de donn\u00e9es RAC One Node {1}", 
			  			"*Cause: A management policy other than AUTOMATIC was specified for RAC One Node database.", 
			  			"*Action: Specify AUTOMATIC management policy and retry the operation."}	
		},
		{ PrCdMsgID.API_NOT_SUPPORTED_RACONE.ID, 
			new String[] {"L''API {0} n''est pas prise en charge dans l''environnement de base de donn\u00e9es RAC One Node", 
			  			"*Cause: Internal error.", 
			  			"*Action: Contact Oracle Support Services."}	
		},
		{ PrCdMsgID.DB_NOT_RACONE.ID, 
			new String[] {"La base de donn\u00e9es {0} n''est pas une base de donn\u00e9es RAC One Node", 
			  			"*Cause: The specified database is not a RAC One Node database.", 
			  			"*Action: Provide database name for a RAC One Node database."}	
		},
		{ PrCdMsgID.ADMIN_DBSP_NO_CANDIDATE_SERVERS.ID, 
			new String[] {"Le pool de serveurs {0} de la base de donn\u00e9es g\u00e9r\u00e9e par un administrateur {1} ne contient pas de serveurs candidats", 
			  			"*Cause:  Either the instance had not been added to the database or this database''s server pool was altered inapproprately.", 
			  			"*Action: If an instance was not added to the database yet, try to add an instance to this database, for example by using the command ''srvctl add instance'', and then retry. Otherwise, contact Oracle Support Services."}	
		},
		{ PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED.ID, 
			new String[] {"Echec de la conversion de la configuration de la base de donn\u00e9es RAC One Node {0} en configuration \u00e9quivalente pour une base de donn\u00e9es RAC", 
			  			"*Cause:  Internal error.", 
			  			"*Action: Review the accompanying error messages and contact Oracle Support Services."}	
		},
		{ PrCdMsgID.DB_SERV_MGMT_POLICY_ERR.ID, 
			new String[] {"Impossible d''utiliser la strat\u00e9gie de gestion AUTOMATIC pour le service {0} lorsque la base de donn\u00e9es {1} n''est pas AUTOMATIC", 
			  			"*Cause: An attempt to create/modify a service failed because the management policy specified for the service is AUTOMATIC but the database''s management policy is not AUTOMATIC.", 
			  			"*Action: Make sure that the provided service''s management policy is MANUAL or NORESTART when running ''srvctl add service'' or ''srvctl modify service'' command."}	
		},
		{ PrCdMsgID.GET_SERVICE_EDITION_FAILED.ID, 
			new String[] {"Echec de l''extraction de l''attribut EDITION pour le service {0}",
		  			"*Cause: An attempt to retrieve the EDITION attribute of the specified service failed.",
		  			"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED_NOTUP_TGT.ID, 
			new String[] {"Echec de la conversion de la configuration de la base de donn\u00e9es RAC One Node {0} en sa configuration \u00e9quivalente pour une base de donn\u00e9es RAC, car la base de donn\u00e9es RAC One Node est en cours d''ex\u00e9cution sur un serveur {1} diff\u00e9rent du serveur cible {2} indiqu\u00e9", 
			  			"*Cause: A target server was specified that was different from the server where the RAC One Node database is running.", 
			  			"*Action: Either supply the server where RAC One Node Database is running now as target server or stop the database and retry."}	
		},
		{ PrCdMsgID.SET_INSTNAME_FAILED.ID, 
			new String[] {"Echec de la mise \u00e0 jour du nom d''instance {0} pour la base de donn\u00e9es {1}", 
			  			"*Cause: An attempt to update instance name for the specified database failed.", 
			  			"*Action: Examine the accompanying error messages for details."}	
		},
		{ PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED.ID, 
			new String[] {"Echec de la conversion de la configuration de la base de donn\u00e9es de cluster {0} en sa configuration \u00e9quivalente de base de donn\u00e9es RAC One Node", 
			  			"*Cause: An attempt to convert the specified cluster database to RAC One Node database failed.", 
			  			"*Action: Review the accompanying error messages and retry after resolving these errors or contact Oracle Support Services."}	
		},
		{ PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_UP.ID, 
			new String[] {"Echec de la conversion de la configuration de la base de donn\u00e9es de cluster {0} en sa configuration \u00e9quivalente de base de donn\u00e9es RAC One Node car la base de donn\u00e9es de cluster est en cours d''ex\u00e9cution sur plusieurs serveurs {1}", 
			  			"*Cause: User attempted conversion of a cluster database to RAC One Node database that was running on more than one servers.", 
			  			"*Action: Stop this database on all but one server and retry."}	
		},
		{ PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_POOLS.ID, 
			new String[] {"", 
			  			"*Cause:", 
			  			"*Action:"}	
		},
		{ PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_TAF_PRE.ID, 
			new String[] {"Echec de la conversion de la configuration de la base de donn\u00e9es de cluster {0} en sa configuration \u00e9quivalente pour une base de donn\u00e9es RAC One Node car ses services {1} comprennent la strat\u00e9gie TAF {2}", 
			  			"*Cause: This database had services that have TAF policy (e.g. PRECONNECT) that is not supported by an Oracle RAC One Node database.", 
			  			"*Action: Either modify the TAF policy of these services to either BASIC or NONE using the command ''srvctl modify service'' or remove these services using the command ''srvctl remove service'' and then retry."}	
		},
		{ PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_MANUAL_MGMT.ID, 
			new String[] {"Echec de la conversion de la configuration de la base de donn\u00e9es de cluster {0} en sa configuration \u00e9quivalente pour la base de donn\u00e9es RAC One Node car aucun des services ne comprend la strat\u00e9gie de gestion {1}", 
			  			"*Cause: An attempt to convert a cluster database configuration into its equivalent configuration for an Oracle RAC One Node database was rejected because all services of the given database have the MANUAL management policy.", 
			  			"*Action: Modify the management policy of at least one of these services to AUTOMATIC using the command ''srvctl modify service ... -policy AUTOMATIC'' and then retry."}	
		},
		{ PrCdMsgID.INVALID_DBTYPE.ID, 
			new String[] {"Type de base de donn\u00e9es {0} non valide", 
			  			"*Cause: The database type supplied is not valid.", 
			  			"*Action: Supply a valid database type."}	
		},
		{ PrCdMsgID.OMOTION_ADMIN_FAILED_NO_NODE.ID, 
			new String[] {"Le noeud cible doit \u00eatre indiqu\u00e9 lors du lancement d''un transfert en ligne pour la base de donn\u00e9es RAC One Node g\u00e9r\u00e9e par un administrateur {0}", 
			  			"*Cause: The target node was not specified when requesting online relocation on the administrator managed Oracle RAC One Node database.", 
			  			"*Action: Include the ''-node'' option with the ''srvctl relocate database'' command."}	
		},
		{ PrCdMsgID.OMOTION_DB_NOT_RUNNING.ID, 
			new String[] {"La demande de transfert en ligne de la base de donn\u00e9es RAC One Node {0} a \u00e9t\u00e9 rejet\u00e9e car cette base de donn\u00e9es n''est pas en cours d''ex\u00e9cution.", 
			  			"*Cause: An Oracle RAC One Node database was not running.", 
			  			"*Action: Start the database by issuing the command ''srvctl start database'' and then retry."}
		},
		{ PrCdMsgID.OMOTION_FAILURE.ID, 
			new String[] {"Echec du transfert en ligne de la base de donn\u00e9es RAC One Node {0}", 
			  			"*Cause: Online relocation of the given database was unsuccessful.", 
			  			"*Action: Either run the command ''srvctl relocate database -a'' to abort the online relocation or run the command ''srvctl relocate database -n'' to perform online relocation of the database to the given target node."}
		},
		{ PrCdMsgID.INVALID_OMOTION_STATUS.ID, 
			new String[] {"Statut du transfert en ligne non valide : {0}", 
			  			"*Cause: This is an internal error.", 
			  			"*Action: Review the accompanying error messages and contact Oracle Support Services."}
		},
		{ PrCdMsgID.DB_MODIFY_FAILED.ID, 
			new String[] {"Echec de la modification de la base de donn\u00e9es {0}", 
			  			"*Cause: Failed to modify database.", 
			  			"*Action: Make sure that the CRS stack is up and running and then retry."}	
		},
		{ PrCdMsgID.OMOTION_ALREADY_ACTIVE.ID, 
			new String[] {"Une demande de transfert en ligne pour la base de donn\u00e9es RAC One Node {0} est d\u00e9j\u00e0 active", 
			  			"*Cause: The given database has an already active online relocation request.", 
			  			"*Action: Either specify another database in the ''srvctl relocate database'' command or abort the in-progress request with ''srvctl relocate database -a'' command."}	
		},
		{ PrCdMsgID.OMOTION_ALREADY_FAILED.ID, 
			new String[] {"Une demande de transfert en ligne pour la base de donn\u00e9es RAC One Node {0} a \u00e9chou\u00e9", 
			  			"*Cause: An online relocation request for the database has failed and the supplied target node was not the same as that in the failed request.", 
			  			"*Action: Use the command ''srvctl status database'' to query the target node of the failed online relocation request. Either run the command ''srvctl relocate database -a'' to abort the failed request or ''srvctl relocate database -n'' command with with the correct target node."}	
		},
		{ PrCdMsgID.OMOTION_POLICY_NO_FREE.ID, 
			new String[] {"Le noeud indiqu\u00e9 {0} n''est pas disponible dans le pool de serveurs {1}", 
			  			"*Cause: Supplied node was not in the Free server pool.", 
			  			"*Action: Supply node from the Free server pool."}
		},
		{ PrCdMsgID.OMOTION_DB_VERBOSE1A.ID, 
			new String[] {"Transf\u00e9rer le noeud cible {0}", 
			  			"*Cause: Status message", 
			  			"*Action: Not an error"}
		},
		{ PrCdMsgID.OMOTION_DB_VERBOSE1B.ID, 
			new String[] {"Noeud cible ajout\u00e9 : {0}", 
			  			"*Cause: Status message", 
			  			"*Action: Not an error"}
		},
		{ PrCdMsgID.OMOTION_DB_VERBOSE2.ID, 
			new String[] {"Configuration mise \u00e0 jour sur deux instances", 
			  			"*Cause: Status message", 
			  			"*Action: Not an error"}
		},
		{ PrCdMsgID.OMOTION_DB_VERBOSE3.ID, 
			new String[] {"Instance {0} d\u00e9marr\u00e9e", 
			  			"*Cause: Status message", 
			  			"*Action: Not an error"}
		},
		{ PrCdMsgID.OMOTION_DB_VERBOSE4.ID, 
			new String[] {"Services transf\u00e9r\u00e9s", 
			  			"*Cause: Status message", 
			  			"*Action: Not an error"}
		},
		{ PrCdMsgID.OMOTION_DB_VERBOSE5.ID, 
			new String[] {"Attente de {0} minutes au maximum avant l''arr\u00eat de l''instance {1}...",
			  			"*Cause: Status message", 
			  			"*Action: Not an error"}
		},
		{ PrCdMsgID.OMOTION_DB_VERBOSE6.ID, 
			new String[] {"Instance {0} arr\u00eat\u00e9e", 
			  			"*Cause: Status message", 
			  			"*Action: Not an error"}
		},
		{ PrCdMsgID.OMOTION_DB_VERBOSE7.ID, 
			new String[] {"Configuration mise \u00e0 jour sur une instance", 
			  			"*Cause: Status message", 
			  			"*Action: Not an error"}
		},
		{ PrCdMsgID.OMOTION_STATUS_FAILED.ID, 
			new String[] {"Echec de la d\u00e9termination du statut de la demande de transfert en ligne pour la base de donn\u00e9es RAC One Node {0}", 
			  			"*Cause: Unable to determine the status of the online relocation request for the given Oracle RAC One Node database.",
			  			"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.INVALID_OMOTION_STATE.ID, 
			new String[] {"Etat du transfert en ligne non valide : {0}", 
			  			"*Cause: This is an internal error.", 
			  			"*Action: Review the accompanying error messages and contact Oracle Support Services."}
		},
		{ PrCdMsgID.OMOTION_ABORT_FAILURE.ID, 
			new String[] {"Echec de l''abandon de la demande de transfert en ligne de la base de donn\u00e9es RAC One Node {0}", 
			  			"*Cause: Failed to abort the online relocation of the Oracle RAC One Node database.", 
			  			"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.FAILED_OMOTION_NOT_EXIST.ID, 
			new String[] {"Il n''existe aucune demande de transfert en ligne en \u00e9chec pour la base de donn\u00e9es RAC One Node {0}", 
			  				"*Cause: The supplied Oracle RAC One Node database does not have a failed online relocation request.", 
			  				"*Action: Supply an Oracle RAC One Node database that has a failed online relocation request."}	
		},
		{ PrCdMsgID.INVALID_OMOTION_TIMEOUT.ID, 
			new String[] {"La valeur d''expiration du transfert en ligne {0} n''est pas comprise dans la plage {1}-{2}", 
			  				"*Cause: The specified online relocation timeout value was not within the required range.", 
			  				"*Action: Supply a value within the required range."}	
		},
		{ PrCdMsgID.DATABASE_UPGRADED.ID, 
			new String[] {"La configuration de la base de donn\u00e9es {0} a d\u00e9j\u00e0 \u00e9t\u00e9 mise \u00e0 niveau vers la version {1}", 
			  				"*Cause: The supplied database was already upgraded.", 
			  				"*Action: Supply a database of a lower version."}	
		},
		{ PrCdMsgID.SERVICES_UPGRADE_FAILED.ID, 
			new String[] {"Echec de la mise \u00e0 niveau de la configuration des services {0} vers la version {1}", 
			  				"*Cause: Failed to upgrade the service configuration.", 
			  				"*Action: Review the accompanying error messages. If you are unable to resolve the problem, contact Oracle Support Services."}
		},
		{ PrCdMsgID.DATABASE_UPGRADE_FAILED.ID, 
			new String[] {"Echec de la mise \u00e0 niveau de la configuration de la base de donn\u00e9es {0} vers la version {1}", 
			  				"*Cause: Failed to upgrade the database configuration.", 
			  				"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.SERVICE_TYPE_UPGRADE_FAILED.ID, 
			new String[] {"Echec de la mise \u00e0 niveau de la configuration du type de service vers la version {0}", 
			  				"*Cause: Failed to upgrade the service type configuration.", 
			  				"*Action: Review the accompanying error messages and contact Oracle Support Services."}	
		},
		{ PrCdMsgID.DATABASE_TYPE_UPGRADE_FAILED.ID, 
			new String[] {"Echec de la mise \u00e0 niveau de la configuration du type de base de donn\u00e9es vers la version {0}", 
			  				"*Cause: Failed to upgrade the database type configuration.", 
			  				"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.GET_HA_SERVICE_FAILED.ID, 
		  	new String[] {"Echec de l''extraction de la ressource de service {0} pour la base de donn\u00e9es traditionnelle {1}",
		  				"*Cause: An attempt to get the specified service failed because the database provided is a single instance and not a cluster database.",
		  				"*Action: Make sure that Oracle Clusterware is configured, specify a service defined for cluster database, and then retry."}
		},	
	  	{ PrCdMsgID.PRECONNECT_4_SIDB.ID, 
	  		new String[] {"Impossible d''utiliser la strat\u00e9gie TAF ''PRECONNECT'' pour ajouter un service \u00e0 la base de donn\u00e9es mono-instance {0}", 
	  						"*Cause: Failed to create a service because provided TAF specification can not be used with a single instance database.", 
	  						"*Action: Retry after removing ''PRECONNECT'' TAF policy."}	
	  	},
	  	{ PrCdMsgID.SERV_ENABLE_DISABLE_SIDB.ID, 
	  		new String[] {"Echec de l''activation ou de la d\u00e9sactivation du service {0} sur des noeuds particuliers de la base de donn\u00e9es mono-instance traditionnelle {1}", 
	  						"*Cause: An attempt to enable or disable the service on particular nodes for single instance database failed. Such enable or disable operations are not applicable to services defined for single instance databases in Oracle Restart.", 
	  						"*Action: Specify a service defined for database which is running on cluster or do not specify nodes."}	
	  	},
	  	{ PrCdMsgID.CRITICAL_INST_CHK_FAILED.ID, 
	  		new String[] {"Impossible de d\u00e9terminer si la base de donn\u00e9es de secours {0} prend en charge le mode de protection Data Guard", 
	  						"*Cause: An attempt has failed to determine whether the standby database supports the configured Data Guard protection mode.", 
	  						"*Action: Review the accompanying error messages for details about the failure and retry the command after resolving those issues."}	
	  	},
	  	{ PrCdMsgID.CANNOT_MOD_SP_OF_RACONE_SVC.ID, 
	  		new String[] {"Impossible de mettre \u00e0 jour le pool de serveurs sur {0} pour le service de la base de donn\u00e9es RAC One Node {1}", 
	  						"*Cause: An attempt to update the server pool of an Oracle RAC One Node database service was rejected because placement of this service is controlled by the server pool hosting the underlying database.", 
	  						"*Action: Try updating the server pool controlling the placement of the database via ''srvctl modify database'' command or its equivalent."}	
	  	},
	  	{ PrCdMsgID.CANNOT_MOD_SP_OF_SI_SVC.ID, 
	  		new String[] {"Impossible de mettre \u00e0 jour le pool de serveurs sur {0} pour le service de base de donn\u00e9es mono-instance {1}", 
	  						"*Cause: An attempt to update the server pool of a single instance (non-RAC) database service was rejected because placement of this service is controlled by the server pool hosting the underlying database.", 
	  						"*Action: Try updating the server pool controlling the placement of the database using the ''srvctl modify database'' command or its equivalent."}	
	  	},
	  	{ PrCdMsgID.CANNOT_USE_SUBPOOL_FOR_MOD_SVC.ID, 
	  		new String[] {"Impossible de mettre \u00e0 jour le pool de serveurs sur {0} pour le service de base de donn\u00e9es {1}", 
	  						"*Cause: An attempt to update server pool of database service was rejected because a subpool server pool was specified.", 
	  						"*Action: Supply a first-level server pool that is not a subpool of any other server pool and retry the operation."}	
	  	},
	  	{ PrCdMsgID.INVALID_CARD_FOR_SI_SVC.ID, 
	  		new String[] {"La cardinalit\u00e9 {0} n''est pas valide pour le service de base de donn\u00e9es mono-instance {1}", 
	  						"*Cause: An invalid cardinality was specified for single instance (non-RAC) database.", 
	  						"*Action: Retry after specifying a SINGLETON cardinality in ''srvctl modify service'' command or its equivalent."}	
	  	},
	  	{ PrCdMsgID.RACONE_SERVICE_START_NODES.ID, 
	  		new String[] {"Le service {0} d\u00e9fini pour la base de donn\u00e9es RAC One Node {1} ne peut pas \u00eatre d\u00e9marr\u00e9 sur plusieurs noeuds", 
	  						"*Cause: An attempt to start the specified service failed because RAC One Node service cannot be started on more than one node.", 
	  						"*Action: Retry after specifying one node to start the service on."}	
	  	},
	  	{ PrCdMsgID.GET_DBVERSION_FAILED.ID, 
	  		new String[] {"Echec de l''extraction de la version de la base de donn\u00e9es {0}", 
	  						"*Cause: An attempt to retrieve the VERSION resource attribute has failed.", 
			  				"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}	
	  	},
	  	{ PrCdMsgID.ABORT_OMOTION_BAD_POLICY_OPT.ID, 
	  		new String[] {"L''option permettant d''enlever le noeud cible n''\u00e9tait pas autoris\u00e9e pour l''abandon du transfert en ligne sur la base de donn\u00e9es RAC One Node g\u00e9r\u00e9e par des strat\u00e9gies {0}", 
	  						"*Cause: The ''-revert'' option was specified on a request to abort online relocation of the policy-managed Oracle RAC One Node database.", 
	  						"*Action: Use the command ''srvctl relocate database -abort'' without the ''-revert'' option."}	
	  	},
	  	{ PrCdMsgID.TAF_PRECONNECT_4_POLICY_DB.ID, 
	  		new String[] {"La strat\u00e9gie TAF ''PRECONNECT'' ne peut pas \u00eatre utilis\u00e9e pour cr\u00e9er le service {0} sur la base de donn\u00e9es g\u00e9r\u00e9e par des strat\u00e9gies {1}", 
	  						"*Cause: Failed to create a service because a policy managed database cannot have service with PRECONNECT TAF policy.", 
	  						"*Action: Retry after supplying ''BASIC'' or ''NONE'' TAF policy."}	
	  	},
	  	{ PrCdMsgID.SERVICE_DB_ADMIN_MGD_CONFIG.ID, 
			new String[] {"La base de donn\u00e9es {0} est g\u00e9r\u00e9e par des strat\u00e9gies ; il est impossible d''y cr\u00e9er un service g\u00e9r\u00e9 par un administrateur {1}",
                          "*Cause: The specified database does not support administrator-managed services.",
                          "*Action: Provide a database which supports administrator-managed services."}
	  	},
	  	{ PrCdMsgID.FAILED_ADD_SVC_MAX_LIMIT.ID, 
	  						new String[] {"Echec de l''ajout du service {0} \u00e0 la base de donn\u00e9es {1} car la base de donn\u00e9es a d\u00e9j\u00e0 atteint la limite maximale de {2} services", 
	  								"*Cause: Attempt to add a new service to database was rejected because database has already reached the maximum services limit."
	  								, "*Action: Retry after removing a service from this database using the command ''srvctl remove service'', or contact Oracle Support Services."}
	  			},
	  	{ PrCdMsgID.CRITICAL_INST_STOP_REJECTED.ID, 
					  	new String[] {"La demande d''arr\u00eat sur l''instance {0} de la base de donn\u00e9es de secours {1} a \u00e9t\u00e9 rejet\u00e9e afin d''emp\u00eacher l''arr\u00eat de la base de donn\u00e9es principale", 
							"*Cause: The attempt to stop this instance of the standby database was rejected because the configured Data Guard protection mode required this instance to be running to prevent termination of the primary database."
							, "*Action: Retry the stop request after stopping the primary database or downgrading the protection mode."}
	},
	  	{ PrCdMsgID.DATABASE_DOWNGRADED.ID, 
					  	new String[] {"La configuration de la base de donn\u00e9es {0} est d\u00e9j\u00e0 revenue \u00e0 la version ant\u00e9rieure {1} de la base de donn\u00e9es {2}", 
							"*Cause: The supplied database was already downgraded."
							, "*Action: Supply a database of a higher version."}
	},
		{ PrCdMsgID.UNSUPPORTED_VERSION_FOR_DB_DOWNGRADE.ID, 
							new String[] {"Le retour de la version en cours {0} \u00e0 la version ant\u00e9rieure {1} n''est pas pris en charge pour la base de donn\u00e9es {2}", 
								"*Cause: An unsupported version was specified for downgrading the database."
								, "*Action: Check that the versions provided are correct."}
		},
	  	{ PrCdMsgID.SERVICES_DOWNGRADE_FAILED.ID, 
							new String[] {"La configuration des services {0} ne peut pas revenir \u00e0 la version ant\u00e9rieure {1}", 
								"*Cause: A request to downgrade the service configuration failed."
								, "*Action: Review the accompanying error messages. If you are unable to resolve the problem, contact Oracle Support Services."}
	},
	  	{ PrCdMsgID.DATABASE_DOWNGRADE_FAILED.ID, 
							new String[] {"La configuration de la base de donn\u00e9es {0} ne peut pas revenir \u00e0 la version ant\u00e9rieure {1}", 
								"*Cause: A request to downgrade the database configuration failed."
								, "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
	},
		{ PrCdMsgID.CANNOT_UPDATE_ADMINSP_OF_ADMIN_DB.ID, 
						new String[] {"Echec de la mise \u00e0 jour de la base de donn\u00e9es g\u00e9r\u00e9e par un administrateur {0} afin d''utiliser le pool de serveurs {1}", 
						"*Cause: Attempt to update administrator-managed database was rejected because administrator-managed database cannot be moved to another subpool."
						, "*Action: Retry after supplying a first-level server pool in ''srvctl modify database'' command to convert administrator-managed database to policy-managed database."}
		
	},
	  	{ PrCdMsgID.CANNOT_UPDATE_POOLS_OF_DB_WITH_SVCS.ID, 
						new String[] {"Echec de la mise \u00e0 jour de la base de donn\u00e9es g\u00e9r\u00e9e par des strat\u00e9gies {0} afin d''utiliser les pools de serveurs {1} car elle exclut les pools de serveurs {2} du service {3}", 
						"*Cause: An attempt to update policy-managed database was rejected because specified server pools do not include all server pools hosting services of this database."
						, "*Action: Include all server pools hosting services of this database in the supplied server pool list."}
	},
		{ PrCdMsgID.GET_PREFINST_OF_RACONE_SVC.ID, 
						new String[] {"Echec de l''extraction de l''instance pr\u00e9f\u00e9r\u00e9e du service {0} de la base de donn\u00e9es RAC One Node {1}", 
						"*Cause: Attempt to retrieve preferred instance of service belonging to RAC One Node database failed because database is either in failed online relocation state or undergoing online relocation."
						, "*Action: Check the status of online relocation via ''srvctl status database'' command. If online relocation status is reported as active, then retry after online relocation completes. If online relocation status is reported as failed, then repair the configuration via ''srvctl relocate database ... -a'' command and then retry."}
	},
		{ PrCdMsgID.SERV_BAD_STARTOPT.ID, 
						new String[] {"Impossible d''utiliser les options de d\u00e9marrage {2} lors du d\u00e9marrage du service {0} et de sa base de donn\u00e9es {1}", 
						"*Cause: An attempt to start the service  was rejected because the specified start options can not be used with service when the databse is not running."
						, "*Action: Remove the specified start options and then retry."}
	},
		{ PrCdMsgID.SERV_BAD_STARTOPT2.ID, 
						new String[] {"Impossible d''utiliser les options de d\u00e9marrage {1} lors du d\u00e9marrage des services pour la base de donn\u00e9es {0}", 
						"*Cause: An attempt to start the services  was rejected because the specified start options can not be used with services when the databse is not running."
						, "*Action: Remove the specified start options and then retry."}
	},
		{ PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY.ID, 
			new String[] {"La base de donn\u00e9es RAC One Node {0} ne comprend pas suffisamment de serveurs dans son pool de serveurs {1} pour initier le transfert en ligne", 
						"*Cause: Online relocation request was rejected because there were less than two servers in the server pool of the specified RAC One Node database."
						, "*Action: Make sure that the minimum and maximum size of the server pool are set properly."}
	},
		{ PrCdMsgID.ERR_DB_DEFAULT_SVC.ID, 
						new String[] {"Le nom de service {0} ne peut pas \u00eatre identique au nom de service de base de donn\u00e9es par d\u00e9faut {1}", 
											"*Cause: An attempt to create the service was rejected because the given service name is same as the database default service name."
											, "*Action: Retry after supplying a service name that is different than the database default service name."}
	},
	  	{ PrCdMsgID.START_FAILED_OMOTION_FAILED.ID, 
			new String[] {"Impossible de d\u00e9marrer la base de donn\u00e9es RAC One Node {0} en raison de l''\u00e9chec d''une tentative de nettoyage d''un transfert en ligne ayant \u00e9chou\u00e9 pr\u00e9c\u00e9demment", 
									"*Cause: An attempt to start an Oracle RAC One Node database was rejected because a failure occurred while trying to clean up an earlier failed online relocation."
									, "*Action: Use the command ''srvctl status database'' to query the target node of the failed online relocation process. Either run the command ''srvctl relocate database'' with the ''-abort'' option or with the ''-node'' option with the target node thus discovered."}
	},
		{ PrCdMsgID.INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID, 
						new String[] {"Une instance portant le nom \"{0}\" existe d\u00e9j\u00e0 sur le noeud {1}", 
											"*Cause: An instance could not be added to the database on the specified node because an instance with the same name was found on another node."
											, "*Action: Use the command ''srvctl modify instance'' to change the name of the existing instance, or use a different instance name in the ''srvctl add instance -instance <inst_name>'' command."}
	},
		{ PrCdMsgID.REMOVE_RUNNING_RACONE_SVC.ID, 
						new String[] {"Le service {0} de la base de donn\u00e9es {1} est toujours en cours d''ex\u00e9cution", 
											"*Cause: An attempt to remove RAC One Node service failed because the given service was still running."
											, "*Action: Stop the service and then retry the command."}
	},
	  	{ PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NOT_ONE_INST.ID, 
						new String[] {"La base de donn\u00e9es RAC g\u00e9r\u00e9e par un administrateur {0} contient plusieurs instances", 
						"*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database failed because there was more than one instance."
						, "*Action: Use the command ''srvctl remove instance'' to remove all but one instance and then run the ''srvctl convert database -dbtype RACONENODE'' command."}
	},
		{ PrCdMsgID.DOWNGRADE_RACONE_FAILED.ID, 
			new String[] {"Impossible de revenir \u00e0 la version ant\u00e9rieure de la base de donn\u00e9es RAC One Node {0}", 
									"*Cause: Failed to downgrade RAC One Node database to an earlier version because there was no RAC One Node specific configuration in the earlier version.", 
									"*Action: None."}
	},
	  	{ PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE.ID, 
			new String[] {"Echec du transfert en ligne, annulation (rollback) et retour \u00e0 l'\u00e9tat d'origine", 
			  			"*Cause: Status message", 
			  			"*Action: Not an error"}
	},
		{ PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1.ID, 
			new String[] {"Instance source {0} red\u00e9marr\u00e9e", 
			  			"*Cause: Status message", 
			  			"*Action: Not an error"}
	},
		{ PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2.ID, 
							new String[] {"Les services sont transf\u00e9r\u00e9s de nouveau vers l''instance source {0}", 
								"*Cause: Status message", 
								"*Action: Not an error"}
		},
		{ PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3.ID, 
							new String[] {"Instance cible {0} arr\u00eat\u00e9e", 
								"*Cause: Status message", 
								"*Action: Not an error"}
		},
		{ PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4.ID, 
							new String[] {"La configuration a \u00e9t\u00e9 r\u00e9tablie sur une instance", 
								"*Cause: Status message", 
								"*Action: Not an error"}
		},
		{ PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5.ID, 
							new String[] {"Le noeud cible {0} a \u00e9t\u00e9 enlev\u00e9 de la liste des serveurs candidats", 
								"*Cause: Status message", 
								"*Action: Not an error"}
		},
		{ PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL.ID, 
			new String[] {"Echec du transfert en ligne de la base de donn\u00e9es \"{0}\", mais l''\u00e9tat d''origine de cette derni\u00e8re a \u00e9t\u00e9 restaur\u00e9", 
			  			"*Cause: Online relocation of the given database was unsuccessful, therefore the database was restored to its original state.", 
			  			"*Action: See accompanying messages for online relocation failure."}
	},
	  	{ PrCdMsgID.INVALID_SVC_NAME.ID,
	  				new String[] {"Le nom de service {0} contient les caract\u00e8res interdits {1}", 
						  					"*Cause: An attempt to create the service was rejected because the given service name contains illegal characters."
						  					, "*Action: Retry after supplying a service name that contains an upper or lower case letter as the first character and the remainder includes characters only from the character set '{'a-z, A-Z, 0-9, _'}', and the domain name (if provided) only includes characters from the character set '{'a-z, A-Z, 0-9, _, $, #'}'."}
	},
		{ PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE_SVC.ID,
						new String[] {"La strat\u00e9gie de gestion {0} n''est pas valide pour le service de base de donn\u00e9es RAC One Node {1}",
												"*Cause: A management policy other than AUTOMATIC was specified for RAC One Node database service."
												, "*Action: Either specify AUTOMATIC management policy for this service or modify management policy of another service of this database to AUTOMATIC, such as via ''srvctl modify service'' command, and then retry the current operation."}
	},
	  	{ PrCdMsgID.LAST_AUTOMATIC_MGMT_POLICY_RACONE_SVC.ID,
						new String[] {"La tentative de suppression de service {0} de la base de donn\u00e9es {1} a \u00e9t\u00e9 rejet\u00e9e car il s''agit du dernier service avec la strat\u00e9gie de gestion {2}. Une base de donn\u00e9es RAC One Node doit contenir au moins un service avec la strat\u00e9gie de gestion {2}.",
												"*Cause: An attempt was made to remove the last service of an Oracle RAC One Node database having the AUTOMATIC management policy."
												, "*Action: Add another service with the AUTOMATIC management policy, for example by using the command ''srvctl add service ... -policy AUTOMATIC'' or modify the management policy of an existing service to AUTOMATIC using the command ''srvctl modify service'', before removing the given service."}
	},
	  	{ PrCdMsgID.GET_ACFS_RES_FAILED.ID, 
						new String[] {"Echec de l''extraction de la ressource de syst\u00e8me de fichiers de cluster ASM {0} pour la base de donn\u00e9es {1}.", 
						"*Cause: The ASM Cluster Filesystem resource was not registered in Oracle Clusterware."
						, "*Action: Create the ASM Cluster Filesystem resource using the command ''srvctl add filesystem'' and then retry."}
	},
		{ PrCdMsgID.GET_ACFS_FAILED.ID, 
						new String[] {"Echec de l''extraction de la ressource de la liste de syst\u00e8mes de fichiers de cluster ASM pour la base de donn\u00e9es {0}.", 
						"*Cause: Failed to retrieve the ASM Cluster Filesystems of the specified database."
						, "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
	},
		{ PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NO_INST.ID, 
			new String[] {"Echec de la conversion de la base de donn\u00e9es RAC g\u00e9r\u00e9e par un administrateur {0} en base de donn\u00e9es RAC One Node car elle ne contient aucune instance ajout\u00e9e", 
						"*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database was rejected because the database did not have an instance added."
						, "*Action: Use the command ''srvctl add instance'' to add an instance and then run the command ''srvctl convert database -dbtype RACONENODE''."}
	},
	  	{ PrCdMsgID.VERSION_MISMATCH.ID, 
			new String[] {"La tentative d''acc\u00e8s \u00e0 la configuration de la base de donn\u00e9es {0} a \u00e9t\u00e9 rejet\u00e9e car sa version ({1}) est diff\u00e9rente de celle du programme ({2}). Ex\u00e9cutez plut\u00f4t le programme \u00e0 partir de {3}.", 
			  			"*Cause: An attempt was made to access configuration of database that is of different version than that of the program."
			  			, "*Action: Make sure that database configuration version and the program version are same and then retry. For example, try the operation using srvctl from the ORACLE_HOME mentioned in the error message."}	
	},
		{ PrCdMsgID.UPDATE_DBSP_FAILED.ID, 
			new String[] {"Echec de la modification de la base de donn\u00e9es {0} afin d''utiliser le pool de serveurs {1}", 
						"*Cause: An attempt to modify the database to use the given server pool has failed."
						, "*Action: Review the accompanying error messages for details about the failure.\n"+
						"         For example, a failure could happen if the database owner does not have execute\n"+
						"         permissions on the given server pool. In this case, use the command\n"+
						"         ''srvctl config database -db <db_unique_name>'' to find out the database owner''s\n"+
						"         user name, create a server pool as that user, and then supply that server pool as an\n"+
						"         argument when retrying the command."}	
	},
	  	{ PrCdMsgID.UPGRADE_DATABASE_FAILED.ID,
					  	new String[] {"Echec de la mise \u00e0 niveau de la configuration de la base de donn\u00e9es {0} vers la version {1} dans le nouveau r\u00e9pertoire de base Oracle {2}",
											"*Cause: Failed to upgrade the database configuration.",
											"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
	},
	  	{ PrCdMsgID.UNSUPPORTED_UPGRADE_VERSION.ID,
						new String[] {"Echec de la mise \u00e0 niveau de la configuration de la base de donn\u00e9es {0} car sa version {1} n''est pas prise en charge pour la mise \u00e0 niveau",
											"*Cause: Version of the database was not supported for upgrade.",
											"*Action: None."}
	},	  	{ PrCdMsgID.DOWNGRADE_DATABASE_FAILED.ID,
						new String[] {"Echec du retour de la configuration de la base de donn\u00e9es {0} vers la version ant\u00e9rieure {1} dans le nouveau r\u00e9pertoire de base Oracle {2}",
											"*Cause: Failed to downgrade the database configuration.",
											"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
	},
		{ PrCdMsgID.UNSUPPORTED_DOWNGRADE_VERSION.ID,
							new String[] {"Echec du retour de la configuration de la base de donn\u00e9es {0} \u00e0 la version ant\u00e9rieure {1} car la version indiqu\u00e9e n''est pas prise en charge pour le retour \u00e0 la version ant\u00e9rieure",
												"*Cause: Specified version was not supported for downgrade.",
												"*Action: Specify a version that is 10.1 or later."}
	},	  	{ PrCdMsgID.UNSUPPORTED_DOWNGRADE_SIDB.ID,
							new String[] {"Impossible de revenir \u00e0 la version ant\u00e9rieure de la configuration de la base de donn\u00e9es mono-instance {0}, c''est-\u00e0-dire \u00e0 la version {1}",
												"*Cause: Single instance database was specified.",
												"*Action: Remove the single instance database configuration. 11.2 Clusterware cannot manage pre-11.2 single instance databases."}
	},
		{ PrCdMsgID.UNSUPPORTED_DOWNGRADE_RAC1.ID,
							new String[] {"Impossible de revenir \u00e0 la version ant\u00e9rieure de la configuration de la base de donn\u00e9es RAC One Node {0}, c''est-\u00e0-dire \u00e0 la version {1}",
												"*Cause: An Oracle RAC One Node database was specified.",
												"*Action: Convert the administrator-managed Oracle RAC One Node database to an administrator-managed Oracle RAC database using the command ''srvctl convert database'' and then retry."}
		},
	  	{ PrCdMsgID.UNSUPPORTED_DOWNGRADE_POLICYDB.ID,
							new String[] {"Impossible de revenir \u00e0 la version ant\u00e9rieure de la configuration de la base de donn\u00e9es RAC g\u00e9r\u00e9e par des strat\u00e9gies {0}, c''est-\u00e0-dire \u00e0 la version {1}",
												"*Cause: A policy-managed Oracle RAC database was specified.",
												"*Action: Remove the 11.2 database configuration and use pre-11.2 srvctl to re-create the configuration."}
	},
  		{ PrCdMsgID.GET_DB_ARGS_FAILED.ID,
							new String[] {"Echec de l''obtention des attributs pour la base de donn\u00e9es {0}",
												"*Cause: Failed to get attributes for the database.",
												"*Action: Make sure that the CRS stack is up and running and then retry."}
	},
		{ PrCdMsgID.UNSUPPORTED_DOWNGRADE_ACFS.ID,
							new String[] {"Echec du retour de la configuration de la base de donn\u00e9es {0} \u00e0 la version ant\u00e9rieure {1} car la base de donn\u00e9es d\u00e9pend du syst\u00e8me de fichiers de cluster",
												"*Cause: Specified database was dependent on ASM Cluster File System.",
												"*Action: None."}
	},
		{ PrCdMsgID.UNSUPPORTED_DOWNGRADE_DBROLE.ID,
							new String[] {"Echec du retour \u00e0 la version ant\u00e9rieure de la configuration de la base de donn\u00e9es {0} car son r\u00f4le {1} n''est pas pris en charge dans la version {2}",
												"*Cause: Database role of specified database was not supported in the specified version.",
												"*Action: Modify the database role using the ''srvctl modify database'' command and then retry this command."}
	},
		{ PrCdMsgID.UPGRADE_DB_REM_SG_FAILED.ID,
					  	new String[] {"Echec de la mise \u00e0 niveau de la configuration de la base de donn\u00e9es {0} vers la version {1} dans le nouveau r\u00e9pertoire de base Oracle {2}, ainsi que de la suppression de la configuration du pool de serveurs interne.",
											"*Cause: Failed to upgrade the database configuration.",
											"*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
	},
	  	{ PrCdMsgID.RAC2RAC1_CONVERT_NO_SERVICE.ID, 
						new String[] {"Echec de la conversion de la base de donn\u00e9es RAC {0} en base de donn\u00e9es RAC One Node car elle ne contient aucun service ajout\u00e9", 
						"*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database was rejected because the database did not have any service configured. An Oracle RAC One Node database must always have one service."
						, "*Action: Use the command ''srvctl add service'' to add a service and then run ''srvctl convert database -dbtype RACONENODE''."}
	},
		{ PrCdMsgID.UP_INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID, 
			new String[] {"Echec du d\u00e9marrage de l''instance {0} de la base de donn\u00e9es {1} car une instance portant le m\u00eame nom \u00e9tait d\u00e9j\u00e0 en cours d''ex\u00e9cution sur le noeud {2}", 
										"*Cause: An attempt to start an instance with the given name was rejected because another instance with same name was already running on another node."
										, "*Action: Either supply a different instance name or stop the running instance with the same name and then retry."}
	},
	  	{ PrCdMsgID.RACONE_SERVICE_START_ON_NODE.ID, 
						new String[] {"Echec du d\u00e9marrage du service {0} de la base de donn\u00e9es RAC One Node {1} sur le noeud indiqu\u00e9 {2} car la base de donn\u00e9es \u00e9tait en cours d''ex\u00e9cution sur le noeud {3}", 
										"*Cause: An attempt to start the specified service on the given node was rejected because RAC One Node database is running on a node different than the given node."
										, "*Action: Either omit the node option or supply the node where the database is running."}
	},
		{ PrCdMsgID.SRVM_DB_VERSION_MISMATCH.ID, 
			new String[] {"", 
						"*Cause:", 
						"*Action:"}
	},
	  	{ PrCdMsgID.OMTO_CINST_REJECTED.ID,
			new String[] {"Le transfert en ligne de la base de donn\u00e9es de secours Data Guard RAC One Node \"{0}\" a \u00e9t\u00e9 rejet\u00e9 car la base de donn\u00e9es est en mode de protection Data Guard maximale", 
							"*Cause: An online relocation request was rejected because the specified database is operating in Data Guard maximum protection mode."
								, "*Action: Downgrade the protection mode to maximum availability and retry the online relocation."}
	},
		{ PrCdMsgID.GET_PLUGGABLE_DATABASE_FAILED.ID, 
							new String[] {"Echec de l''extraction de la base de donn\u00e9es pluggable pour le service {0}",
												"*Cause: An attempt to retrieve the pluggable database attribute of the specified service failed.",
												"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.GET_MAX_LAG_TIME_FAILED.ID, 
			new String[] {"Echec de l''extraction de la valeur maximale du d\u00e9lai de r\u00e9plication disponible pour le service {0}",
								"*Cause: An attempt to retrieve the maximum value of replication lag for the specified service failed.",
								"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.IS_SVC_GLOBAL_FAILED.ID, 
			new String[] {"Impossible de d\u00e9terminer si le service {0} est global", 
							"*Cause: Failed to check whether the specified service is global or not.",
							"*Action: Examine the accompanying error messages for details."}
		},		
		{ PrCdMsgID.GLOBAL_MODIFY_ATTRIBUTES_NOT_ALLOWED.ID, 
			new String[] {"La modification de l''attribut de service global {0} n''est pas autoris\u00e9e", 
							"*Cause: An attempt was made to change a global service attribute managed by Global Data Services for just one database.",
							"*Action: The attribute must be changed for all databases at the same time through GDS''s ''GDSCTL'' command (or specify ''-global_override'')."}
		},
		{ PrCdMsgID.GLOBAL_REMOVE_NOT_ALLOWED.ID, 
			new String[] {"L''op\u00e9ration indiqu\u00e9e sur le service global {0} n''est pas autoris\u00e9e",
							"*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.",
							"*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''."}
		},
		{ PrCdMsgID.GET_PWFILE_FAILED.ID, 
					  		new String[] {"Echec de l''extraction de l''emplacement du fichier de mots de passe de la base de donn\u00e9es {0}",
					  				"*Cause: An attempt to retrieve the password file attribute of the specified database failed.",
					  				"*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has read permission on the database resource."}			
		},
		{ PrCdMsgID.SET_PWFILE_FAILED.ID, 
							new String[] {"Echec de la mise \u00e0 jour de l''emplacement du fichier de mots de passe {0} de la base de donn\u00e9es {1}",
											"*Cause: An attempt to update the password file attribute of the specified database failed.",
											"*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has update permission on the database resource."}
		},		
		{ PrCdMsgID.PWFILE_NOT_EXIST.ID,
			new String[] {"L''attribut de fichier de mots de passe n''existe pas pour la base de donn\u00e9es {0}",
							"*Cause: An attempt to retrieve the PWFILE resource attribute failed.",
							"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},		
		{ PrCdMsgID.GET_SQL_TRANSLATION_PROFILE_FAILED.ID,
					  		new String[] {"Echec de l''extraction du profil de traduction SQL pour le service {0}",
					  				"*Cause: An attempt to retrieve the translation profile attribute of the specified service failed.",
					  				"*Action: Examine the accompanying error messages for details."}
		},
	  	{ PrCdMsgID.GET_COMMIT_OUTCOME_FAILED.ID,
				new String[] {"Echec de l''extraction du r\u00e9sultat de la validation (commit) pour le service {0}",
								"*Cause: An attempt to retrieve the commit outcome attribute of the specified service failed.",
								"*Action: Examine the accompanying error messages for details."}
		},	
		{ PrCdMsgID.INVALID_SESSION_STATE.ID, 
		  new String[] {"Coh\u00e9rence d''\u00e9tat de session {0} non valide", 
			  				"*Cause: The session state consistency supplied is not valid.",
			  				"*Action: Supply a valid session state consistency either STATIC or DYNAMIC."}
		},		
		{ PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED.ID, 
			  		new String[] {"L'ajout ou la modification de la conservation n'est pas autoris\u00e9e lorsque le r\u00e9sultat de la validation (commit) est d\u00e9fini sur FALSE", 
			  					"*Cause: An attempt to add or modify retention value was rejected because the commit outcome is not set to TRUE.",
			  					"*Action: Set the option '-commit_outcome' to TRUE and then modify the retention value."}
		},
		{ PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED.ID, 
			  		new String[] {"L'ajout ou la modification du type de changement de serveur vers TRANSACTION n'est pas autoris\u00e9e lorsque le r\u00e9sultat de la validation (commit) est d\u00e9fini sur FALSE", 
			  					"*Cause: An attempt to add or modify failover type value to TRANSACTION was rejected because the commit outcome is not set to TRUE.",
			  					"*Action: Set the option '-commit_outcome' to TRUE and then modify the failover type value."}
		},		
		{ PrCdMsgID.GET_FAILOVER_TYPE_FAILED.ID,
				new String[] {"Echec de l''extraction du type de changement de serveur pour le service {0}",
								"*Cause: An attempt to retrieve the failover type attribute of the specified service failed.",
								"*Action: Examine the accompanying error messages for details."}
		},	
		{ PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY.ID,
			new String[] {"Echec de l'ajout ou de la modification de la dur\u00e9e d'initiation de la r\u00e9ex\u00e9cution car le type de changement de serveur n'est pas d\u00e9fini sur TRANSACTION",
							"*Cause: An attempt to modify the replay initiation time attribute of the specified service failed.",
							"*Action: Set the failovertype to TRANSACTION and retry the command."}
		},		
		{ PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE.ID, 
			 new String[] {"\u00e9chec de l'ajout ou de la modification de la coh\u00e9rence d'\u00e9tat de session car l'option -failovertype n'est pas d\u00e9finie sur TRANSACTION",
				"*Cause: An attempt to modify the session state consistency attribute of the specified service was rejected because the -failovertype option was not specified as TRANSACTION.",
				"*Action: Retry the command, specifying the TRANSACTION value for the -failovertype option."}
		},
		{ PrCdMsgID.INVALID_RETENTION_VALUE.ID, 
		 new String[] {"La dur\u00e9e de conservation ({0} secondes) n''est pas valide car elle est sup\u00e9rieure \u00e0 la dur\u00e9e maximale autoris\u00e9e ({1} secondes)",
						"*Cause: The specified value exceeds the maximum permissible retention time.", 
						"*Action: Supply a valid retention time value less than 2592000."}
		},
		{ PrCdMsgID.INVALID_REPLAY_INITIATION_TIME.ID, 
					 new String[] {"La dur\u00e9e d''initiation de la r\u00e9ex\u00e9cution de {0} secondes n''est pas valide car elle est sup\u00e9rieure \u00e0 la dur\u00e9e maximale de {1} secondes",
									"*Cause: The specified value exceeds the maximum permissible replay initiation time.", 
									"*Action: Supply a valid replay initiation time value less than 86400."}
		},
		{ PrCdMsgID.GET_PQ_SERVICE_FAILED.ID, 
			new String[] {"Echec de l''extraction du service helper de requ\u00eate parall\u00e8le pour le service {0}",
			"*Cause: An attempt to retrieve the parallel query helper service of the specified service failed.",
			"*Action: Examine the accompanying error messages for details."}
		},	
		{ PrCdMsgID.SET_PQ_SERVICE_FAILED.ID, 
			new String[] {"Echec de la d\u00e9finition du service helper de requ\u00eate parall\u00e8le {0} pour le service {1}",
			"*Cause: An attempt to set the parallel query helper service for the specified service failed.",
			"*Action: Examine the accompanying error messages for details."}
		},	
		{ PrCdMsgID.GET_PQ_SERVER_POOLS_FAILED.ID, 
			new String[] {"Echec de l''extraction des pools de serveurs du service helper de requ\u00eate parall\u00e8le pour le service {0}",
				"*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified service failed.",
				"*Action: Examine the accompanying error messages for details."}
		},	
		{ PrCdMsgID.SET_PQ_SERVER_POOLS_FAILED.ID, 
			new String[] {"Echec de la d\u00e9finition du service helper de requ\u00eate parall\u00e8le {0} pour le service {1}",
				"*Cause: An attempt to set the parallel query helper service for the specified service failed.",
				"*Action: Examine the accompanying error messages for details."}
		},	
		{ PrCdMsgID.SET_PQPOOLS_FAILED.ID, 
			new String[] {"Echec de la d\u00e9finition du service helper de requ\u00eate parall\u00e8le {0} pour la base de donn\u00e9es {1}",
				"*Cause: An attempt to set the parallel query helper service for the specified database failed.",
				"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.API_NOT_SUPPORTED_MGMTDB.ID, 
			new String[] {"L''API {0} n''est pas prise en charge dans l''environnement de base de donn\u00e9es de gestion", 
				"*Cause: An internal error occurred.", 
				"*Action: Contact Oracle Support Services."}	
		},
		{ PrCdMsgID.UNSET_COMMIT_OUTCOME_FAILED.ID,
				new String[] {"Echec de l'annulation de la d\u00e9finition du r\u00e9sultat de la validation (commit) car le type de changement de serveur est d\u00e9fini sur TRANSACTION",
								"*Cause: An attempt to unset the commit outcome attribute of the specified service failed.",
								"*Action: Modify the value of failovertype and retry the command."}
		},
		{ PrCdMsgID.REMOVE_MGMTDB_FAILED.ID, 
			 	new String[] {"Echec de la suppression de la ressource de base de donn\u00e9es de gestion",
			 				"*Cause: An attempt to remove the management database failed.",
			 				"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.GET_SERVICE_TYPE_FAILED.ID, 
				new String[] {"Echec de l''extraction du type du service {0}",
					"*Cause: An attempt to retrieve the service type of the specified service failed.",
					"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.SET_SERVICE_TYPE_FAILED.ID, 
			new String[] {"Echec de la d\u00e9finition du type de service {0} pour le service {1}",
					"*Cause: An attempt to set the service type for the specified service failed.",
					"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.GET_PQPOOLS_FAILED.ID, 
				new String[] {"Echec de l''extraction des pools de serveurs du service helper de requ\u00eate parall\u00e8le pour la base de donn\u00e9es {0}",
					"*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified database failed.",
					"*Action: Examine the accompanying error messages for details."}
		},	
		{ PrCdMsgID.NO_PQ_SERVICE.ID, 
				new String[] {"Le service {0} de la base de donn\u00e9es {1} ne dispose pas d''un service helper de requ\u00eate parall\u00e8le",
								"*Cause: The specified service did not have parallel query helper service configured.",
								"*Action: None."}
		},
		{ PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED.ID, 
			new String[] {"L''op\u00e9ration indiqu\u00e9e sur le service global {0} n''est pas autoris\u00e9e",
							"*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.",
							"*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''."}
		},
		{ PrCdMsgID.ERR_PDB_DEFAULT_SVC.ID,
			new String[] {"Le nom de service {0} ne peut pas \u00eatre identique au nom de service de base de donn\u00e9es pluggable par d\u00e9faut {1}",
					"*Cause: An attempt to create or modify the service was rejected because the given service name is same as the pluggable database default service name.",
					"*Action: Make sure that the service name is different from the pluggable database default service name and retry the command."}
		},  
		{ PrCdMsgID.AQHA_FALSE_FOTYPE_TRANS.ID, 
				new String[] {"Ligne de message dummy", 
							"*Cause: Message is not used.", 
							"*Action:"}
		},
		{ PrCdMsgID.INVALID_PDB_NAME.ID, 
		  		new String[] {"Le nom de base de donn\u00e9es pluggable {0} contient des caract\u00e8res non valides.",
		  				"*Cause:  The supplied pluggable database name contained invalid characters.",
		  				"*Action:  Valid characters in a pluggable database name are a-z, A-Z, 0-9, $, #, and _ (underscore) and it should start with a letter."}
		},
		{ PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG.ID, 
				new String[] {"La base de donn\u00e9es {0} dans un cluster client ASM ne peut pas avoir de d\u00e9pendance sur le groupe de disques {1}",
							"*Cause: Diskgroups were supplied for creating a database in an ASM Client Cluster.",
							"*Action: Do not specify diskgroups when creating a database in an ASM Client  Cluster."}
		},
		{ PrCdMsgID.ADMIN_MANAGED_DBINSTANCE_REQUIRE_HUB_NODE.ID, 
			new String[] {"Impossible d''ajouter l''instance {0} pour la base de donn\u00e9es \"{1}\" car le noeud {2} a le r\u00f4le actif {3}.",
						"*Cause: An attempt to add an instance for a database specified a node with an active node role other than hub.",
						"*Action: Specify the node with hub active node role when adding the instance for database."}
		},
		{ PrCdMsgID.INVALID_PWFILE.ID, 
					  		new String[] {"Le chemin de fichier de mots de passe {0} ne peut pas contenir uniquement le nom de groupe de disques",
					  				"*Cause: An attempt to add a password file resource attribute was rejected because the supplied pathname consisted only of a diskgroup name.",
					  				"*Action: Specify a valid password file path and retry the command."}			
		},
		{ PrCdMsgID.CREATE_STARTDEP_NOT_ACFS_FAILED.ID, 
				new String[] {"Echec de la cr\u00e9ation de la d\u00e9pendance de d\u00e9marrage pour la base de donn\u00e9es {0} sur le syst\u00e8me de fichiers de cluster ASM car le chemin {1} n''est pas sur un syst\u00e8me de fichiers de cluster ASM", 
								"*Cause:  An attempt to create a start dependency for the database resource on the ASM cluster file system failed because the specified path was not on an ASM cluster file system.", 
								"*Action:  Specify a path on an ASM cluster file system."	}	
		},
		{ PrCdMsgID.NOREPLAY_NOT_ALLOWED.ID, 
				new String[] {"Impossible de d\u00e9sactiver la r\u00e9ex\u00e9cution de la session car la d\u00e9connexion de la session n'est pas requise", 
							"*Cause: An attempt to stop or relocate services was rejected because the session noreplay option was specified without the session disconnect option.", 
							"*Action: Specify the '-force' option for session disconnect or omit the '-noreplay' option.\n"+
							"         For example: 'srvctl stop service -db hr -service hrl -force -noreplay'"}	
		},
		{ PrCdMsgID.CREATE_MGMTDB_FAILED.ID, 
				new String[] {"Echec de la cr\u00e9ation de la base de donn\u00e9es de gestion", 
					"*Cause: An attempt to create the management database failed because the request was issued by the wrong user.", 
					"*Action: Login in as the owner of the Oracle Home to issue the command 'srvctl add mgmtdb'."}	
		},
		{ PrCdMsgID.REMOVE_SERVICE_NOT_AUTHORIZED.ID, 
				new String[] {"L''utilisateur n''est pas autoris\u00e9 \u00e0 enlever le service {0} de la base de donn\u00e9es {1}", 
				"*Cause: An attempt to remove the specified service was rejected because the command was not issued by the Oracle home owner.", 
				"*Action: Examine the accompanying error messages for details. Log in as the user of the Oracle home to issue the command."}
		},
		{ PrCdMsgID.CREATE_SERVICE_NOT_AUTHORIZED.ID, 
				new String[] {"L''utilisateur n''est pas autoris\u00e9 \u00e0 cr\u00e9er le service {0} de la base de donn\u00e9es {1}", 
				"*Cause: An attempt to create the specified service failed because the command was not issued by the Oracle home owner.", 
				"*Action: Examine the accompanying error messages for details. Log in as the user of the Oracle home to issue the command."}
		},
		{ PrCdMsgID.OMOTION_STOP_OPTION.ID, 
			 new String[] {"Option d''arr\u00eat {0} non valide pour le transfert en ligne de la base de donn\u00e9es {1}", 
					 "*Cause: An attempt to relocate the specified database failed because an invalid stop option was specified. Only NORMAL shutdown of the running instance may be specified for relocation of an Oracle RAC One Node database.", 
					 "*Action: Specify NORMAL to override the default stop option for the running instance or issue the request without any stop option."}
		},
		{ PrCdMsgID.OMOTION_STANDBY_NORMAL.ID, 
			 new String[] {"L'arr\u00eat de type NORMAL n'est pas autoris\u00e9 pour les bases de donn\u00e9es de secours physiques", 
					 "*Cause: An attempt to relocate the specified database was rejected because an invalid stop option was specified.", 
					 "*Action: Issue the request without any stop option."}
		},
		{ PrCdMsgID.INVALID_SG_SIZE_FOR_SI_DB.ID, 
			  new String[] {"Le pool de serveurs {0} indiqu\u00e9 poss\u00e8de une taille maximale {1} sup\u00e9rieure \u00e0 un, ce qui n''est pas valide pour une base de donn\u00e9es mono-instance {2}.",
			  				"*Cause: An attempt to create a single instance database failed because a server pool with maximum size greater than one server was specified.", 
			  				"*Action: Specify a different server pool with maximum size of one, or modify the specified server pool using the command ''srvctl modify srvpool'' with ''-max 1'' option to have at most one server."}
		},
		{ PrCdMsgID.NO_SERVER_FOR_SI_DB.ID, 
			  new String[] {"le pool de serveurs {0} indiqu\u00e9 ne comporte aucun serveur candidat pour la base de donn\u00e9es mono-instance {1}",
			  				"*Cause: An attempt to create a single instance database failed because the specified server pool had no configured candidate server.", 
			  				"*Action: Specify a different server pool with a maximum of one server, or modify the specified server pool using the command ''srvctl modify srvpool'' with ''-servers'' option to configure exactly one candidate server."}
		},
		{ PrCdMsgID.TOO_MANY_SERVERS_FOR_SI_DB.ID, 
			  new String[] {"le pool de serveurs {0} indiqu\u00e9 comporte plusieurs serveurs candidats",
			  				"*Cause: An attempt to create a single instance database failed because a server pool with more than one candidate server was specified.", 
			  				"*Action: Specify a different server pool with a maximum of one server, or modify the specified server pool using the command ''srvctl modify srvpool'' with ''-servers'' option to configure exactly one candidate server."}
		},
		{ PrCdMsgID.NON_GLOBAL_SERVICE.ID, 
		  new String[]{"Option Indicateurs GSM non valide pour le service non global indiqu\u00e9 {0}", 
				  "*Cause: An attempt to add or modify the specified option was rejected because an option that is only valid for global services was specified.", 
				  "*Action: Reissue the request without the invalid option."}
		},	
		{ PrCdMsgID.DOWNGRADE_DATABASE_TO_NEWER.ID,
			new String[] {"Impossible de faire repasser la configuration de la base de donn\u00e9es {0} de la version {1} vers la version ult\u00e9rieure {2}",
							"*Cause: An attempt was made to downgrade the database to a version newer than the current one.",
							"*Action: Specify a target version older than the current one."}
		},	
		{ PrCdMsgID.ORADRIVER_LOAD_ERROR.ID,
			new String[] {"Une erreur est survenue lors du chargement du pilote Oracle JDBC",
				"*Cause: An attempt to load Oracle JDBC driver failed.",
				"*Action: This is an internal error. Contact Oracle Support Services."}
		},
		{ PrCdMsgID.GET_JDBC_CONNECTION_FAILED.ID,
			new String[] {"Une erreur est survenue lors de l''\u00e9tablissement de la connexion \u00e0 la base de donn\u00e9es \u00e0 l''aide du nom utilisateur \"{0}\" et du descripteur de connexion :\n{1}",
				"*Cause: An attempt to connect to database failed.",
				"*Action: Examine the accompanying error message for details."}
		},
        {PrCdMsgID.SRVM_GEN_VERSION_MISMATCH.ID, 
            new String[] {"La version {0} de la ressource de service ou de base de donn\u00e9es est diff\u00e9rente de la version de srvctl {1}", 
              "*Cause: The version of srvctl used did not match the version of the database or service to be added or modified.", 
              "*Action: Run srvctl from the Oracle Home where the database or service is configured."}
        },
        { PrCdMsgID.DB_NOT_ADMIN_MANAGED.ID,
    		  new String[] {"La base de donn\u00e9es {0} est g\u00e9r\u00e9e par des strat\u00e9gies",
        					"*Cause: An attempt to retrieve the configured nodes of an administrator-managed database failed because the database is policy-managed.",
        					"*Action: Specify an administrator-managed database."}
        },
        { PrCdMsgID.GET_ADMIN_DB_NODES_FAILED.ID,
        	  new String[] {"Echec de l''extraction des noeuds sur lesquels la base de donn\u00e9es {0} est configur\u00e9e",
		  				"*Cause: An attempt to retrieve the configured nodes of an administrator-managed database failed.",
						"*Action: Examine the accompanying error messages for details."}
        },
        { PrCdMsgID.ORACLE_USER_MISMATCH.ID, 
         new String[]{"Le propri\u00e9taire en cours {0} de la base de donn\u00e9es {1} est diff\u00e9rent du propri\u00e9taire {2} du r\u00e9pertoire de base Oracle indiqu\u00e9 {3}",
                 "*Cause: An attempt to modify the Oracle home of the database failed because the owner of the Oracle home was not the current owner of the database. Changing to use an Oracle home with a different owner changes the ownership of the database.",
                "*Action: To modify the Oracle home of a database to a new home whose owner is not the current owner of this database, specify the new user also as a modification parameter."}
        },
		{ PrCdMsgID.GET_SIDB_HOST_FAILED.ID, 
			new String[] {"\u00e9chec de l'extraction du noeud h\u00e9bergeant cette base de donn\u00e9es mono-instance",
			"*Cause: An attempt to retrieve the HOSTING_MEMBERS resource attribute of the database failed. Details are provided by the accompanying messages.",
			"*Action: Examine the accompanying error messages for details and take the corrective action indicated."}
		},
		{ PrCdMsgID.SIDB_GET_NODE_INVALID_TYPE.ID, 
			new String[] {"impossible d'extraire le noeud h\u00e9bergeant une base de donn\u00e9es mono-instance g\u00e9r\u00e9e par des strat\u00e9gies",
			"*Cause: An attempt to retrieve the node hosting a single-instance database was rejected because the database is policy-managed.",
			"*Action: Specify an administrator-managed single-instance database or a fixed single-instance database."}
		},
		{ PrCdMsgID.SIDB_FIXED_SET_SP_FAILED.ID, 
			new String[] {"\u00e9chec de la d\u00e9finition ou de la modification du pool de serveurs pour la base de donn\u00e9es mono-instance corrig\u00e9e {0}",
			"*Cause: An attempt to set or modify the server pools for this database failed because it is a fixed single-instance database which is not hosted by a server pool.",
			"*Action: Provide a database which is not a fixed-single-instance database."}
		},
		{ PrCdMsgID.MODIFY_ROLE_FARSYNC.ID, 
					 new String[] {"La modification du r\u00f4le de base de donn\u00e9es depuis ou vers FAR_SYNC_STANDBY pour la base de donn\u00e9es {0} n''est pas autoris\u00e9e.", 
						"*Cause: An attempt to modify the database role of a database failed because a FAR_SYNC_STANDBY role can be specified only during the database creation.",
						"*Action: Reissue the request without attempting to modify the role of a database created with the role FAR_SYNC_STANDBY or attempting to change the current role to FAR_SYNC_STANDBY."}
		},
		{ PrCdMsgID.NO_SERV_FARSYNC.ID, 
					 new String[] {"Impossible de cr\u00e9er des services pour la base de donn\u00e9es de synchronisation \u00e0 distance {0}.", 
						"*Cause: An attempt to create a service for the database was rejected because the database role was FAR_SYNC_STANDBY.",
						"*Action: If the request was issued with the wrong database name, reissue with the correct database name."}
		},
		{ PrCdMsgID.FARSYNC_CANNOT_OPEN.ID, 
					 new String[] {"Option de d\u00e9marrage OPEN indiqu\u00e9e non valide pour la base de donn\u00e9es {0} avec le r\u00f4le FAR_SYNC_STANDBY.", 
						"*Cause: An attempt to add, modify or start the database with start option OPEN was rejected because its role was FAR_SYNC_STANDBY.",
						"*Action: Reissue the request with a different start option."}
		},
		{ PrCdMsgID.FARSYNC_NO_RACONENODE.ID, 
					 new String[] {"La base de donn\u00e9es {0} n''est pas autoris\u00e9e \u00e0 disposer du r\u00f4le FAR_SYNC_STANDBY dans une configuration Oracle RAC One Node.", 
						"*Cause: An attempt to add or convert the database failed because a database with role FAR_SYNC_STANDBY cannot be used in an Oracle RAC One Node configuration.",
						"*Action: Reissue the request with a different database type or database role."}
		},
		{ PrCdMsgID.FARSYNC_NO_PQPOOLS.ID, 
					 new String[] {"La base de donn\u00e9es {0} ne peut pas \u00eatre configur\u00e9e sur des pools de serveurs de requ\u00eate parall\u00e8le {1}.", 
						"*Cause: An attempt to add or modify the database was rejected because a database with role FAR_SYNC_STANDBY cannot run on Leaf nodes.",
						"*Action: Reissue the request without specifying the parallel query server pools."}
		},
		{ PrCdMsgID.UPDATE_START_MODE_FAILED.ID, 
		  new String[]{"Echec de la mise \u00e0 jour du mode d''ouverture de la base de donn\u00e9es {0}.", 
		  		"*Cause: An attempt to modify the open mode of the database failed.",
				"*Action: Examine the accompanying error message for details."}	
		},
		{ PrCdMsgID.UPDATE_START_MODE_FAILED_DETAILS.ID, 
		  new String[]{"Echec de la mise \u00e0 jour du mode d''ouverture de la base de donn\u00e9es {0}.\nD\u00e9tails : \n{1}", 
		  		"*Cause: An attempt to modify the open mode of the database failed.",
				"*Action: Examine the accompanying error message for details."}	
		},
		{ PrCdMsgID.ALREADY_IN_DESIRED_START_MODE.ID, 
				  new String[]{"Au moins une instance de base de donn\u00e9es cibl\u00e9e est d\u00e9j\u00e0 en cours d''ex\u00e9cution dans le mode d''ouverture indiqu\u00e9.\nD\u00e9tails : \n{0}", 
				  		"*Cause: An attempt to update the open mode of the database was rejected because the targeted database instance or instances were already running as desired.",
						"*Action: Reissue the command with a different start option."}		
		},
		{ PrCdMsgID.INCOMPATIBLE_START_OPTION.ID, 
		  new String[]{"L''option de d\u00e9marrage indiqu\u00e9e est incompatible avec l''\u00e9tat d''ex\u00e9cution en cours d''au moins une instance de base de donn\u00e9es.\nD\u00e9tails : \n{0}", 
		  		"*Cause: An attempt to update the open mode of the database was rejected because it was not one of the following legal transitions:\n" +
				"         - NOMOUNT to MOUNT, OPEN, or READONLY\n" +
				"         - MOUNT to OPEN or READONLY", 
				"*Action: Reissue the command with a different start option and only if the database''s current mode is NOMOUNT or MOUNT."}	
		},
		{ PrCdMsgID.GET_DBS_FAILED.ID,
			new String[] {"\u00e9chec de l'extraction de la liste des bases de donn\u00e9es configur\u00e9es dans le cluster",
							"*Cause: An attempt to retrieve the list of databases configured on the cluster failed.",
							"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.STOP_DB_INST_FAILED.ID, 
			new String[] {"\u00e9chec de l''arr\u00eat des instances pour la base de donn\u00e9es {0}", 
			  		"*Cause: An attempt to stop the database on the specified nodes has failed.", 
			  		"*Action: Ensure that the user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error messages for details about failure to stop the database. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.DB_STOP_SERVICES_FAILED.ID, 
			new String[] {"\u00e9chec de l''arr\u00eat des services {0} pour la base de donn\u00e9es {1}", 
			  			"*Cause: An attempt to stop the specified services for the indicated database failed.", 
			  			"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.MODIFY_USER_NOT_WIN.ID,
			new String[] {"la modification de l'utilisateur pour la base de donn\u00e9es n'est pas prise en charge sous Windows.",
				"*Cause: An attempt to modify the database failed because a new user was specified.", 
				"*Action: Ensure that there is no attempt to modify the Oracle user of the database and reissue the request."}	
		},
		{ PrCdMsgID.DBUNIQUE_NAME_LENGTH_TOO_LARGE.ID, 
		  new String[] {"\u00e9chec de la cr\u00e9ation de la base de donn\u00e9es {0}, car le nom de base de donn\u00e9es unique comporte plus de 30 caract\u00e8res", 
			  		"*Cause: The length of the database unique name was greater than 30 characters.", 
					"*Action: Ensure that the length of the database name supplied is less than or equal to 30 characters, and retry the command."}	
		},
		{ PrCdMsgID.MOVE_DBS_FAILED.ID,
			new String[] {"\u00e9chec du d\u00e9placement des bases de donn\u00e9es du r\u00e9pertoire de base Oracle {0} vers le nouveau r\u00e9pertoire de base Oracle {1}",
							"*Cause: An attempt to move databases between the specified Oracle homes has failed.",
							"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.MOVE_DB_FAILED.ID,
			new String[] {"\u00e9chec du d\u00e9placement de la base de donn\u00e9es {0} vers le nouveau r\u00e9pertoire de base Oracle {1}",
							"*Cause: An attempt to move the database to a new Oracle home has failed.",
							"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.HOMES_VERSION_MISMATCH.ID,
			new String[] {"La version {0} du r\u00e9pertoire de base Oracle {1} est diff\u00e9rente de la version {2} du r\u00e9pertoire de base Oracle {3}.",
							"*Cause: An attempt to change the Oracle home of a database failed because the version of the new Oracle home is different from the version of the current Oracle home.", 
							"*Action: Specify Oracle homes that are of the same version."}
		},
		{ PrCdMsgID.PRE112_HOME_NOT_SUPPORTED.ID,
			new String[] {"op\u00e9ration non prise en charge pour le r\u00e9pertoire de base Oracle {0} de la version {1}",
							"*Cause: An attempt to change the Oracle home of a database failed because the version of the Oracle home is less than 11.2.", 
							"*Action: Specify an Oracle home whose version is greater than 11.2."}
		},
		{ PrCdMsgID.PATCH_18697602_FAILED.ID,
			new String[] {"L''installation du patch 18697602 n''est pas prise en charge pour Oracle Grid Infrastructure version {0}.",
							"*Cause: An attempt to install patch 18697602 failed because the version of Oracle Grid Infrastructure is not 12.1.0.1.0.", 
							"*Action: Install the patch from 12.1.0.1.0 Oracle Grid Infrastructure."}
		},
		{ PrCdMsgID.ORACLE_USER_MISMATCH_WIN.ID,
			new String[] {"Ni le r\u00e9pertoire de base Oracle pr\u00e9c\u00e9dent {0} ni le nouveau r\u00e9pertoire de base Oracle {1} ne disposent d''un compte utilisateur int\u00e9gr\u00e9.",
							"*Cause: An attempt to modify the Oracle home of the database failed because a database cannot be moved between homes that have different domain users.", 
							"*Action: Move the database to an Oracle home that has either the same domain user or one that uses built-in account."}
		},
		{ PrCdMsgID.NO_INST_RUNNING_ON_NODE.ID,
			new String[] {"Aucune instance de base de donn\u00e9es n''est en cours d''ex\u00e9cution sur le noeud {0}.",
							"*Cause: An attempt to retrieve the database instances running on the indicated node found that no instances were running.", 
							"*Action: None."}
		},
		{ PrCdMsgID.GET_RUNNING_INST_FAILED.ID,
			new String[] {"\u00e9chec de l''extraction des instances en cours d''ex\u00e9cution sur le noeud {0}",
							"*Cause: An attempt to retrieve the database instances running on the indicated node has failed.", 
							"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.NO_INST_FOUND.ID,
			new String[] {"aucune instance de base de donn\u00e9es correspondante trouv\u00e9e",
							"*Cause: An attempt to retrieve database instances using a filter found no matching instances.", 
							"*Action: None."}
		},
		{ PrCdMsgID.GET_INST_FAILED.ID,
			new String[] {"\u00e9chec de l''extraction des instances de base de donn\u00e9es \u00e0 l''aide du filtre {0}",
							"*Cause: Errors occurred while attempting to retrieve the database instances matching the indicated filter.", 
							"*Action: Examine the accompanying error messages, rectify the reported issues, and retry the operation."}
		},
		{ PrCdMsgID.GET_INST_HOME_FAILED.ID,
			new String[] {"\u00e9chec de l''extraction des instances de base de donn\u00e9es dans le r\u00e9pertoire de base Oracle {0}",
							"*Cause: An attempt to retrieve the database instances in the indicated Oracle home was unsuccessful either because there were no matching instances or the query execution failed.", 
							"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.GET_INST_VERSION_FAILED.ID,
			new String[] {"\u00e9chec de l''extraction des instances de base de donn\u00e9es de la version {0}",
							"*Cause: An attempt to retrieve the database instances of the specified version was unsuccessful either because there were no matching instances or the query execution failed.", 
							"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.NO_ACTIVE_SERVERS_IN_SP.ID,
			new String[] {"le pool de serveurs {0} ne contient aucun serveur actif",
							"*Cause: An attempt to start, stop, or update a database on the specified server pool failed because there are no active servers in the server pool.", 
							"*Action: Specify a server pool with active servers and retry."}
		},
		{ PrCdMsgID.FAILED_TO_START_DB.ID,
			new String[] {"\u00e9chec du d\u00e9marrage de la base de donn\u00e9es {0}",
							"*Cause: An attempt to start the specified database has failed.", 
							"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.SP_OPERATION_NOT_SUPPORTED.ID,
			new String[] {"op\u00e9ration non prise en charge pour la base de donn\u00e9es g\u00e9r\u00e9e par un administrateur {0}",
							"*Cause: An attempt to start, stop, or change the start mode of the database on the specified server pools was rejected because the database is not a policy-managed database.", 
							"*Action: Specify a policy-managed database and retry."}
		},
		{ PrCdMsgID.FAILED_TO_STOP_DB.ID,
			new String[] {"\u00e9chec de l''arr\u00eat de la base de donn\u00e9es {0}",
							"*Cause: An attempt to stop the specified database has failed.", 
							"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.PQPOOL_OPERATION_NOT_SUPPORTED.ID,
			new String[] {"op\u00e9ration non prise en charge pour les pools de serveurs PQ {0} lorsque aucune instance hub n''est en cours d''ex\u00e9cution",
							"*Cause: An attempt to start, stop, or change the start mode of the database on the specified server pools was rejected because these operations are not supported if all of the specified server pools are PQ pools and there is no hub instance running.", 
							"*Action: Retry after ensuring that at least one hub instance is running."}
		},
		{ PrCdMsgID.NO_DBS_TO_MOVE.ID,
			new String[] {"aucune base de donn\u00e9es \u00e0 d\u00e9placer \u00e0 partir du r\u00e9pertoire de base Oracle {0}",
							"*Cause: An attempt to move databases from the specified Oracle home failed either because no databases had been configured in the Oracle home or because the specified databases had already been moved.", 
							"*Action: Retry the command specifying the correct source Oracle home and after verifying that it contains the databases to be moved."}
		},
		{ PrCdMsgID.MOVE_DB_START_FAILED.ID,
			new String[] {"\u00e9chec du d\u00e9marrage de la base de donn\u00e9es {0} sur le noeud {1}",
							"*Cause: This is an informational message only.", 
							"*Action: None."}
		},
		{ PrCdMsgID.MOVE_DB_STOP_FAILED.ID,
			new String[] {"\u00e9chec de l''arr\u00eat de la base de donn\u00e9es {0} sur le noeud {1}",
							"*Cause: This is an informational message only.", 
							"*Action: None."}
		},
		{ PrCdMsgID.GET_INST_OLD_HOME_FAILED.ID,
			new String[] {"\u00e9chec de l''extraction des instances de base de donn\u00e9es en cours d''ex\u00e9cution \u00e0 partir du r\u00e9pertoire de base Oracle source {0}",
							"*Cause: An attempt to retrieve the database instances running from the indicated Oracle home was unsuccessful either because there were no matching instances or because the query execution failed.", 
							"*Action: Examine the accompanying error messages for details, fix the problems, and retry."}
		},
		{ PrCdMsgID.MOVE_DBS_INVALID_INPUT.ID,
			new String[] {"Les bases de donn\u00e9es \"{0}\" n''appartiennent pas au r\u00e9pertoire de base Oracle source {1}.",
							"*Cause: An attempt to move the specified databases failed because they did not belong to the specified source Oracle home.", 
							"*Action: Specify the correct databases and retry."}
		},
		{ PrCdMsgID.MOVE_DBS_INVALID_INPUT2.ID,
			new String[] {"Toutes les bases de donn\u00e9es indiqu\u00e9es n'appartiennent pas au m\u00eame r\u00e9pertoire de base Oracle source.",
							"*Cause: An attempt to move the specified databases failed because not all of them belonged to the same source Oracle home.", 
							"*Action: Specify databases that all belong to the same source Oracle home and retry."}
		},
		{ PrCdMsgID.NO_DBS_TO_MOVE2.ID,
			new String[] {"aucune base de donn\u00e9es \u00e0 d\u00e9placer",
							"*Cause: An attempt to move databases failed because no databases had been configured.", 
							"*Action: Retry the command specifying only existing databases."}
		},
		{ PrCdMsgID.INVALID_DB_HOME.ID,
			new String[] {"La valeur de r\u00e9pertoire de base Oracle pour la base de donn\u00e9es {0} n''est pas valide.",
							"*Cause: An attempt to move the specified database failed because its current Oracle home could not be verified.", 
							"*Action: Retry the command after verifying the configuration of the spcecified database."}
		},
		{ PrCdMsgID.DBS_ALREADY_MOVED.ID,
			new String[] {"Les bases de donn\u00e9es \"{0}\" ont d\u00e9j\u00e0 \u00e9t\u00e9 d\u00e9plac\u00e9es vers le r\u00e9pertoire de base Oracle {1}.",
							"*Cause: An attempt to move the specified databases failed because they had already moved to the specified destination Oracle home.", 
							"*Action: None."}
		},
		{ PrCdMsgID.INVALID_INTEGER.ID,
		  new String[] {"Valeur non valide {0} indiqu\u00e9e pour l''option d''attribut de ressource {1}.", 
				"*Cause: An attempt to add or modify the resource failed because the integer value specified was not compatible with the resource configuration.", 
				"*Action: Retry after consulting the documentation."}
		},
		{ PrCdMsgID.SERV_RELOCATE_FAILED.ID, 
				new String[] {"\u00e9chec du transfert des services de la base de donn\u00e9es {0}", 
						"*Cause: An attempt to relocate the services of the specified database failed.", 
						"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.BOTH_PARAMS_NOT_NULL.ID,
		 	new String[] {"Options ''{0}'' et ''{1}'' en conflit indiqu\u00e9es.",
		 				"*Cause: An attempt to stop the services failed because conflicting options were supplied for database.",
		 				"*Action: Retry by specifying only one of the parameters."}
		},
		{ PrCdMsgID.DB_STOP_SERV4PDB_FAILED.ID, 
				new String[] {"\u00e9chec de l''arr\u00eat des services de la base de donn\u00e9es {0} configur\u00e9s sur la base de donn\u00e9es pluggable {1}", 
			  			"*Cause: An attempt to stop the intended services for the specified database failed.", 
			  			"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.DRAIN_ACTION_FAILED.ID,
		 		new String[] {"\u00e9chec de l''obtention du statut de la purge des services {0} de la base de donn\u00e9es {1}",
			 			"*Cause: An attempt to find the status of service draining failed. Accompanying error messages provide detailed failure information.",
			 			"*Action: Examine the accompanying error messages, address issues reported and retry."}
		},
		{ PrCdMsgID.INVALID_RESULT_DRAIN_ACTION.ID,
				new String[] {"r\u00e9sultat non valide obtenu \u00e0 partir de l'agent de base de donn\u00e9es une fois l'action de purge termin\u00e9e",
		 					"*Cause: An attempt to check the status of service draining completed improperly. The result obtained from the database agent was invalid.",
		 					"*Action: Contact Oracle Support Services."}
		},
		{ PrCdMsgID.ROOT_NOT_ALLOWED.ID,
				new String[] {"\u00e9chec de la modification du r\u00e9pertoire de base Oracle de la base de donn\u00e9es {0} en tant qu''utilisateur ''root''",
					 "*Cause: An attempt to modify the Oracle home of the indicated database was rejected because the attempting user was ''root''.", 
					 "*Action: Retry as a different user or specify a non-root user explicitly."}
		},
		{ PrCdMsgID.DISCONNECT_NOT_SUPPORTED.ID,
				new String[] {"La d\u00e9connexion de la session n''est pas prise en charge pour le r\u00e9pertoire de base Oracle {0} de la version {1}.",
							"*Cause: The requested operation was rejected because it specified the ''-disconnect'' option, which is supported for Oracle homes of version 11.2 and higher.", 
							"*Action: Retry the command without the ''-disconnect'' option."}
		},
		{ PrCdMsgID.DRAIN_NOT_SUPPORTED.ID,
				new String[] {"La purge de ressource n''est pas prise en charge pour le r\u00e9pertoire de base Oracle {0} de la version {1}.",
							"*Cause: The requested operation was rejected because it specified the ''-drain_timeout'' option.  The ''-drain_timeout'' option is supported for Oracle homes of version 12.2 and higher.", 
							"*Action: Retry the command without the ''-drain_timeout'' option."}
		},
		{ PrCdMsgID.DBS_ALREADY_MOVED_NODES.ID,
						new String[] {"Les bases de donn\u00e9es \"{0}\" ont d\u00e9j\u00e0 \u00e9t\u00e9 d\u00e9plac\u00e9es vers le r\u00e9pertoire de base Oracle {1} sur les noeuds \"{2}\".",
								"*Cause: An attempt to move the indicated databases failed because they had already moved to the indicated destination Oracle home on the indicated nodes.",
								"*Action: None."}
		},
		{ PrCdMsgID.START_SERVICES_FAILED.ID, 
		  		new String[] {"\u00e9chec du d\u00e9marrage de tout ou partie des services : \"{0}\"", 
		  				"*Cause: An attempt to start one or more of the indicated services has failed.", 
		  				"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.STOP_SERVICES_FAILED.ID,
		  		new String[] {"\u00e9chec de l''arr\u00eat de tout ou partie des services : \"{0}\"", 
		  				"*Cause: An attempt to stop one or more of the indicated services has failed.", 
		  				"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.RELOCATE_SERVICES_FAILED.ID, 
		  		new String[] {"\u00e9chec du transfert de tout ou partie des services : \"{0}\"", 
		  				"*Cause: An attempt to relocate one or more of the indicated services has failed.", 
		  				"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}		  
		},
		{ PrCdMsgID.DRAIN_IN_PROGRESS.ID, 
		  		new String[] {"Purge en cours sur le noeud {0} pour les services {1}. Il reste {2} sessions \u00e0 purger.", 
		  				"*Cause: Status message", 
		  				"*Action: None"}
		},
		{ PrCdMsgID.DRAIN_COMPLETE.ID, 
		  		new String[] {"purge termin\u00e9e sur le noeud {0} pour les services {1}", 
		  				"*Cause: Status message", 
		  				"*Action: None"}
		},
		{ PrCdMsgID.MONITOR_ACTION_FAILED.ID,
		 		new String[] {"\u00e9chec de l''activation de la g\u00e9n\u00e9ration de donn\u00e9es de surveillance pour la base de donn\u00e9es {0}",
			 			"*Cause: An attempt to start the generation of monitoring data failed. Accompanying error messages provide detailed failure information.",
			 			"*Action: Examine the accompanying error messages, address issues reported and retry."}
		},
		{ PrCdMsgID.UNMONITOR_ACTION_FAILED.ID,
		 		new String[] {"\u00e9chec de la d\u00e9sactivation de la g\u00e9n\u00e9ration de donn\u00e9es de surveillance pour la base de donn\u00e9es {0}",
			 			"*Cause: An attempt to stop the generation of monitoring data failed. Accompanying error messages provide detailed failure information.",
			 			"*Action: Examine the accompanying error messages, address issues reported and retry."}
		},	
		{ PrCdMsgID.INVALID_FAILOVER_RESTORE.ID, 
		  new String[] {"valeur non valide {0} pour le param\u00e8tre TAF FAILOVER_RESTORE",  
				"*Cause: The Transparent Application Failover (TAF) FAILOVER_RESTORE parameter value supplied was not valid.", 
				"*Action: Supply a valid parameter value like NONE or LEVEL1."
			}
		},
		{ PrCdMsgID.GET_CSS_CRITICAL_FAILED.ID,
				new String[] {"impossible de d\u00e9terminer si la ressource \"{0}\" est critique pour CSS",
					"*Cause: An attempt to retrieve the value of the CSS_CRITICAL resource attribute failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
		},
		{ PrCdMsgID.CSS_CRITICAL_NA.ID,
				new String[] {"tentative non valide de d\u00e9finition de la base de donn\u00e9es g\u00e9r\u00e9e par une strat\u00e9gie \"{0}\" comme critique pour CSS",
					"*Cause: An attempt to set or unset the CSS_CRITICAL attribute for the indicated database was rejected because it was a policy-managed database.",
					"*Action: None."}
		},
		{ PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED.ID,
				new String[] {"\u00e9chec de la d\u00e9finition de la ressource \"{0}\" comme critique pour CSS",
					"*Cause: An attempt to change the value of the CSS_CRITICAL attribute of the indicated resource failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
		},
		{ PrCdMsgID.CSS_CRITICAL_NA2.ID,
				new String[] {"tentative non valide de d\u00e9finition du service \"{0}\" appartenant \u00e0 la base de donn\u00e9es g\u00e9r\u00e9e par une strat\u00e9gie \"{1}\" comme critique pour CSS",
					"*Cause: An attempt to change the value of the CSS_CRITICAL attribute of the indicated service was rejected because it was configured on a policy-managed database.",
					"*Action: None."}
		},
		{ PrCdMsgID.STOP_SERVICES_FAILED2.ID,
				new String[] {"\u00e9chec de l''arr\u00eat de tous les services en cours d''ex\u00e9cution sur les noeuds : \"{0}\"",
					"*Cause: An attempt to stop all services running on the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.STOP_DATABASES_FAILED.ID,
				new String[] {"\u00e9chec de l''arr\u00eat de toutes les instances de base de donn\u00e9es en cours d''ex\u00e9cution sur les noeuds : \"{0}\"",
					"*Cause: An attempt to stop some or all database instances running on the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.STOP_RES_NODE.ID,
		  	new String[] {"ressources \"{0}\" arr\u00eat\u00e9es sur le noeud \"{1}\"", 
		  	 		 	"*Cause: Status message", 
		  		        "*Action: Not an error"}
		},
		{ PrCdMsgID.RELOCATE_RES_NODE.ID,
		  	new String[] {"ressources \"{0}\" transf\u00e9r\u00e9es \u00e0 partir du noeud \"{1}\"",
		  	 		 	"*Cause: Status message", 
		  		        "*Action: Not an error"}
		},
		{ PrCdMsgID.RELOCATE_SVC_SIDB.ID,
				new String[] {"Le service \"{0}\" appartient \u00e0 la base de donn\u00e9es mono-instance \"{1}\".", 
					"*Cause: An attempt to relocate the indicated service was rejected because it belongs to a single-instance database.", 
					"*Action: None."}
		},
		{ PrCdMsgID.RELOCATE_SVC_NO_TGT.ID,
				new String[] {"Le service \"{0}\" est d\u00e9j\u00e0 en cours d''ex\u00e9cution sur tous les serveurs sur lesquels son ex\u00e9cution est configur\u00e9e.", 
					"*Cause: An attempt to relocate the indicated service was rejected because all possible servers are occupied by the resource.", 
					"*Action: None."}
		},	
		{ PrCdMsgID.START_DATABASES_FAILED.ID,
				new String[] {"\u00e9chec du d\u00e9marrage des instances de base de donn\u00e9es sur les noeuds : \"{0}\"",
					"*Cause: An attempt to start database instances on the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.DRAIN_ACTION_FAILED2.ID,
				new String[] {"\u00e9chec de l''obtention du statut des services de purge \"{0}\"",
					"*Cause: An attempt to find the status of draining services failed. Accompanying error messages provide detailed failure information.",
					"*Action: Examine the accompanying error messages, address issues reported, and retry."}
		},
		{ PrCdMsgID.STOP_DATABASES_FAILED2.ID,
				new String[] {"\u00e9chec de l''arr\u00eat de toutes les instances des bases de donn\u00e9es \"{0}\" en cours d''ex\u00e9cution sur les noeuds \"{1}\"",
					"*Cause: An attempt to stop all instances of the indicated databases on the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.STOP_DATABASES_FAILED3.ID,
				new String[] {"\u00e9chec de l''arr\u00eat de toutes les instances des bases de donn\u00e9es \"{0}\"",
					"*Cause: An attempt to stop all instances of the indicated databases failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.STOP_SERVICES_FAILED3.ID,
				new String[] {"\u00e9chec de l''arr\u00eat des services \"{0}\" sur les noeuds \"{1}\"",
					"*Cause: An attempt to stop the indicated services on the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.STOP_SERVICES_FAILED4.ID,
				new String[] {"\u00e9chec de l''arr\u00eat des services des bases de donn\u00e9es \"{0}\" sur les noeuds \"{1}\"",
					"*Cause: An attempt to stop services of the indicated databases on the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.STOP_SERVICES_FAILED5.ID,
				new String[] {"\u00e9chec de l''arr\u00eat des services des bases de donn\u00e9es \"{0}\"",
					"*Cause: An attempt to stop services of the indicated databases failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.RELOCATE_SERVICES_FAILED2.ID,
				new String[] {"\u00e9chec du transfert des services de toutes les bases de donn\u00e9es \u00e0 partir des noeuds : \"{0}\"",
					"*Cause: An attempt to relocate all services running on the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.RELOCATE_SERVICES_FAILED3.ID,
				new String[] {"\u00e9chec du transfert des services \"{0}\" \u00e0 partir des noeuds \"{1}\"",
					"*Cause: An attempt to relocate the indicated services from the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.RELOCATE_SERVICES_FAILED4.ID,
				new String[] {"\u00e9chec du transfert des services des bases de donn\u00e9es \"{0}\" \u00e0 partir des noeuds \"{1}\"",
					"*Cause: An attempt to relocate services of the indicated databases from the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.RELOCATE_SERVICES_FAILED5.ID,
				new String[] {"\u00e9chec du transfert des services des bases de donn\u00e9es \"{0}\"",
					"*Cause: An attempt to relocate services of the indicated databases failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.START_SERVICES_FAILED2.ID,
				new String[] {"\u00e9chec du d\u00e9marrage des services de toutes les bases de donn\u00e9es sur les noeuds : \"{0}\"",
					"*Cause: An attempt to start services of all databases on the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.START_SERVICES_FAILED3.ID,
				new String[] {"\u00e9chec du d\u00e9marrage des services \"{0}\" sur les noeuds \"{1}\"",
					"*Cause: An attempt to start the indicated services on the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.START_SERVICES_FAILED4.ID,
				new String[] {"\u00e9chec du d\u00e9marrage des services des bases de donn\u00e9es \"{0}\" sur les noeuds \"{1}\"",
					"*Cause: An attempt to start services of the indicated databases on the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.START_SERVICES_FAILED5.ID,
				new String[] {"\u00e9chec du d\u00e9marrage des services des bases de donn\u00e9es \"{0}\"",
					"*Cause: An attempt to start services of the indicated databases failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.START_DATABASES_FAILED2.ID,
				new String[] {"\u00e9chec du d\u00e9marrage des instances des bases de donn\u00e9es \"{0}\" sur les noeuds \"{1}\"",
					"*Cause: An attempt to start instances of the indicated databases on the indicated nodes failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.START_DATABASES_FAILED3.ID,
				new String[] {"\u00e9chec du d\u00e9marrage de toutes les instances des bases de donn\u00e9es \"{0}\"",
					"*Cause: An attempt to start instances of the indicated databases failed.",
					"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},	
		{ PrCdMsgID.ISJAVASERVICE_ACTION_FAILED.ID,
				new String[] {"Echec de l''action de requ\u00eate des connexions au service Java pour le service {0} de la base de donn\u00e9es {1}.\n{2}",
					"*Cause: An attempt to check whether the indicated service had connected Java sessions failed. The appended messages provide additional detail.",
					"*Action: Examine the accompanying error messages for details, resolve reported issues and retry the operation."}
		},	
		{ PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN.ID,
				new String[] {"\u00e9chec de l''ex\u00e9cution de l''action de requ\u00eate de service Java sur le service {0}",
					"*Cause: An attempt to run the Java service query action to check whether the indicated service had connected Java sessions resulted in an unexpected error.",
					"*Action: Examine the accompanying error messages for details, resolve reported issues and retry the operation."}
		},
		{ PrCdMsgID.INVALID_ACTION_RESULT.ID,
				new String[] {"r\u00e9sultat non valide obtenu \u00e0 partir de l''agent de base de donn\u00e9es apr\u00e8s l''ach\u00e8vement de l''action \"{0}\"",
					"*Cause: An internal error occurred.", 
					"*Action: Contact Oracle Support Services."}
		},
		{ PrCdMsgID.NO_OPERATION.ID,
				new String[] {"Aucune ressource n'a \u00e9t\u00e9 affect\u00e9e par la demande.",
					 "*Cause: Status message", 
					 "*Action: Not an error"}
		},
		{ PrCdMsgID.PQ_SERVICE_NOT_ALLOWED.ID,
				new String[] {"L''op\u00e9ration sur les services de requ\u00eate parall\u00e8le \"{0}\" a \u00e9t\u00e9 rejet\u00e9e.",
					 "*Cause: An attempt was made to operate on database services using their parallel query helper service names instead of their primary service names.", 
					 "*Action: Retry the operation using the primary service names."}
		},
		{ PrCdMsgID.SERVICE_NOT_EXIST.ID,
				new String[] {"Les services {0} n''existent pas.",
		    "*Cause: An attempt to query services specified one or more that were not defined for", 
		    "*Action: Specify services that are defined for the database, or create the service if appropriate."}
		},
		{ PrCdMsgID.DRAIN_TIMEOUT_INVALID.ID,
				new String[] {"valeur de d\u00e9lai d''expiration de la purge {0} non valide sp\u00e9cifi\u00e9e dans l''option d''arr\u00eat TRANSACTIONAL lors de l''op\u00e9ration sur les ressources de service",
					 "*Cause: An attempt to add, modify or stop the service was rejected because the TRANSACTIONAL stop option mandates drain timeout to be a positive integer.", 
					 "*Action: Modify the drain timeout to a positive integer and retry the request or specify a different stop option."}
		},
		{ PrCdMsgID.GET_CPU_COUNT_FAILED.ID,
				new String[] {"\u00e9chec de l''extraction du nombre d''UC pour la ressource \"{0}\"",
					 "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU resource attribute failed.", 
					 "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
		},
		{ PrCdMsgID.UPDATE_CPU_COUNT_FAILED.ID,
		  		new String[] {"\u00e9chec de la d\u00e9finition du nombre d''UC pour la ressource \"{0}\"",
		  				 "*Cause: An attempt to change the value of the WORKLOAD_CPU attribute of the indicated resource failed.", 
		  				 "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
		},
		{ PrCdMsgID.GET_CPU_CAP_FAILED.ID,
		  		new String[] {"\u00e9chec de l''extraction du pourcentage indiquant l''utilisation maximale des UC de charge globale pour la ressource \"{0}\"",
		  				 "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU_CAP resource attribute failed.", 
		  				 "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
		},
		{ PrCdMsgID.UPDATE_CPU_CAP_FAILED.ID,
		  		new String[] {"\u00e9chec de la d\u00e9finition du pourcentage indiquant l''utilisation maximale des UC de charge globale pour la ressource \"{0}\"",
		  				 "*Cause: An attempt to change the value of the WORKLOAD_CPU_CAP attribute of the indicated resource failed.", 
		  				 "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
		},
		{ PrCdMsgID.GET_MEM_TARGET_FAILED.ID,
		  		new String[] {"\u00e9chec de l''extraction de la taille de m\u00e9moire cible pour la ressource \"{0}\"",
		  				 "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_TARGET resource attribute failed.", 
		  				 "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
		},
		{ PrCdMsgID.UPDATE_MEM_TARGET_FAILED.ID,
		  		new String[] {"\u00e9chec de la d\u00e9finition de la taille de m\u00e9moire cible pour la ressource \"{0}\"",
		  				 "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_TARGET attribute of the indicated resource failed.", 
		  				 "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
		},
		{ PrCdMsgID.GET_MAX_MEM_FAILED.ID,
		  		new String[] {"\u00e9chec de l''extraction de la taille de m\u00e9moire maximale pour la ressource \"{0}\"",
		  				 "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_MAX resource attribute failed.", 
		  				 "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
		},
		{ PrCdMsgID.UPDATE_MAX_MEM_FAILED.ID,
		  		new String[] {"\u00e9chec de la d\u00e9finition de la taille de m\u00e9moire maximale pour la ressource \"{0}\"",
		  				 "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_MAX attribute of the indicated resource failed.", 
		  				 "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
		},   
		{ PrCdMsgID.NOREPLAY_NOT_SUPPORTED.ID, 
				new String[] {"La d\u00e9sactivation de la r\u00e9ex\u00e9cution de session n''est pas prise en charge pour le r\u00e9pertoire de base Oracle {0} de la version {1}.",
								"*Cause: The requested operation was rejected because it specified the ''-noreplay'' option, which is supported for Oracle homes of version 12.1.0.1 and higher.", 
								"*Action: Retry the command without the ''-noreplay'' option."}
		},
		{ PrCdMsgID.GET_RFPOOLS_FAILED.ID, 
			new String[] {"\u00e9chec de l''extraction des pools de serveurs de groupe de lecteurs pour la base de donn\u00e9es {0}",
					 		"*Cause: An attempt to retrieve the reader farm server pools of the specified database failed.",
					 		"*Action: Examine the accompanying error messages for details."}
		},	
			
		{ PrCdMsgID.SET_RFPOOLS_FAILED.ID, 
			new String[] {"\u00e9chec de la d\u00e9finition des pools de groupe de lecteurs pour la base de donn\u00e9es {0}",
					 		"*Cause: An attempt to set the reader farm pools for the specified database failed.",
					 		"*Action: Examine the accompanying error messages for details."}
		},
		{ PrCdMsgID.GET_DEF_NETNUM_FAILED.ID,
		  		new String[] {"\u00e9chec de l''extraction du num\u00e9ro de r\u00e9seau par d\u00e9faut pour les services de la base de donn\u00e9es \"{0}\"",
		  				 "*Cause: An attempt to retrieve the value of the default network number for creating database services failed.", 
		  				 "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
		},    
		{ PrCdMsgID.UPDATE_DEF_NETNUM_FAILED.ID,
		  		new String[] {"\u00e9chec de la d\u00e9finition du num\u00e9ro de r\u00e9seau par d\u00e9faut pour les services de la base de donn\u00e9es \"{0}\"",
		  				 "*Cause:  An attempt to update the value of the default network number for creating database services failed.", 
		  				 "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
		},  
		{ PrCdMsgID.INVALID_DB_CPUCOUNT_VALUE.ID,
				new String[] {"valeur d''option ''cpucount'' \"{0}\" non valide",
								"*Cause: An attempt to update the CPU count was rejected because the requested value (as displayed) was not greater than zero.",
								"*Action: Retry the request specifying a value greater than zero for the ''cpucount'' option."}
		},
		{ PrCdMsgID.ENABLE_SERVICES_FAILED.ID,
		  		new String[] {"\u00e9chec de l''activation de tout ou partie des services : \"{0}\"", 
		  				"*Cause: An attempt to enable one or more of the indicated services failed.", 
		  				"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.ENABLE_SERVICES_FAILED2.ID,
				new String[] {"\u00e9chec de l''activation des services de toutes les bases de donn\u00e9es sur les noeuds : \"{0}\"",
					 "*Cause: An attempt to enable services of all databases on the indicated nodes failed.", 
					 "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.ENABLE_SERVICES_FAILED3.ID,
				new String[] {"\u00e9chec de l''activation des services \"{0}\" sur les noeuds \"{1}\"",
					 "*Cause: An attempt to enable the indicated services on the indicated nodes failed.", 
					 "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.ENABLE_SERVICES_FAILED4.ID,
				new String[] {"\u00e9chec de l''activation des services des bases de donn\u00e9es \"{0}\" sur les noeuds \"{1}\"",
					 "*Cause: An attempt to enable services of the indicated databases on the indicated nodes failed.", 
					 "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.ENABLE_SERVICES_FAILED5.ID,
				new String[] {"\u00e9chec de l''activation des services des bases de donn\u00e9es \"{0}\"",
					 "*Cause: An attempt to enable services of the indicated databases failed.", 
					 "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.DISABLE_SERVICES_FAILED.ID,
		  		new String[] {"\u00e9chec de la d\u00e9sactivation de tout ou partie des services : \"{0}\"", 
		  				"*Cause: An attempt to disable one or more of the indicated services failed.", 
		  				"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}	
		},
		{ PrCdMsgID.DISABLE_SERVICES_FAILED2.ID,
				new String[] {"\u00e9chec de la d\u00e9sactivation des services de toutes les bases de donn\u00e9es sur les noeuds : \"{0}\"",
					 				 "*Cause: An attempt to disable services of all databases on the indicated nodes failed.", 
					 				 "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.DISABLE_SERVICES_FAILED3.ID,
				new String[] {"\u00e9chec de la d\u00e9sactivation des services \"{0}\" sur les noeuds \"{1}\"",
					 "*Cause: An attempt to disable the indicated services on the indicated nodes failed.", 
					 "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.DISABLE_SERVICES_FAILED4.ID,
				new String[] {"\u00e9chec de la d\u00e9sactivation des services des bases de donn\u00e9es \"{0}\" sur les noeuds \"{1}\"",
					 "*Cause: An attempt to disable services of the indicated databases on the indicated nodes failed.", 
					 "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.DISABLE_SERVICES_FAILED5.ID,
				new String[] {"\u00e9chec de la d\u00e9sactivation des services des bases de donn\u00e9es \"{0}\"",
					 "*Cause: An attempt to disable services of the indicated databases failed.", 
					 "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.OJVM_PATCH_FAILED.ID,
		  		new String[] {"\u00e9chec de l''application de patches sans r\u00e9utilisation de la m\u00e9moire pour la base de donn\u00e9es \"{0}\" qui poss\u00e8de des services avec des sessions Java", 
		  				"*Cause: An attempt to perform out-of-place patching for the indicated database, which has services with Java sessions, in a rolling fashion failed. The accompanying error messages provide detailed failure information.", 
		  				"*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.STOPPING_DBS_NODE.ID, 
				 new String[] {"arr\u00eat des instances de base de donn\u00e9es sur les noeuds \"{0}\"...",
		  			"*Cause: Status message", 
		  			"*Action: Not an error"}	
		},
		{ PrCdMsgID.STOPPING_DBS_NODE2.ID, 
		  		new String[] {"arr\u00eat des instances des bases de donn\u00e9es \"{0}\" sur les noeuds \"{1}\"...",
		  			"*Cause: Status message", 
		  			"*Action: Not an error"}	
		},
		{ PrCdMsgID.STOPPING_DB_INSTS.ID, 
				new String[] {"arr\u00eat des instances des bases de donn\u00e9es \"{0}\"...",
		  			"*Cause: Status message", 
		  			"*Action: Not an error"}	
		},
	  	{ PrCdMsgID.STARTING_DBS_NODE.ID, 
				 new String[] {"d\u00e9marrage des instances de base de donn\u00e9es sur les noeuds \"{0}\"...",
		  			"*Cause: Status message", 
		  			"*Action: Not an error"}	
		},
		{ PrCdMsgID.STARTING_DBS_NODE2.ID, 
		  		new String[] {"d\u00e9marrage des instances des bases de donn\u00e9es \"{0}\" sur les noeuds \"{1}\"...",
		  			"*Cause: Status message", 
		  			"*Action: Not an error"}	
		},
		{ PrCdMsgID.STARTING_DB_INSTS.ID, 
				new String[] {"d\u00e9marrage des instances des bases de donn\u00e9es \"{0}\"...",
		  			"*Cause: Status message", 
		  			"*Action: Not an error"}	
		},
		{ PrCdMsgID.MODIFY_INST_RACONE_FAILED.ID, 
					 new String[] {"Le nom d''instance {0} est d\u00e9j\u00e0 associ\u00e9 au noeud {1} pour une base de donn\u00e9es Oracle RAC One Node {2}.", 
						"*Cause: An attempt to associate the specified instance name to a node was\n"+
						"         rejected because the specified instance name was already associated\n"+
						"         with the indicated node.",
                 		"*Action: Retry, specifying a different instance name, or after unsetting the\n"+
						"         current association using the command ''srvctl modify instance''."}
		},
		{ PrCdMsgID.GET_PDB_NAME_FAILED.ID,
				new String[] {"\u00e9chec de l''obtention du nom de base de donn\u00e9es pluggable pour la ressource {0}",
						"*Cause: An attempt to determine the pluggable database (PDB) name for the cluster resource failed.",
						"*Action: Ensure that the resource you are querying has been configured.\n" +
						"         Review the accompanying error messages for details about the failure."}
		},
		{ PrCdMsgID.GET_SERVICE_NAME_FAILED.ID,
				new String[] {"\u00e9chec de l''obtention du nom de service de base de donn\u00e9es pluggable pour la ressource {0}",
						"*Cause: An attempt to determine the pluggable database (PDB) service name for the cluster resource failed.",
						"*Action: Ensure that the resource you are querying has been configured.\n" +
						"         Review the accompanying error messages for details about the failure."}
		},
		{ PrCdMsgID.GET_RF_HUB_SERVICE_NAME_FAILED.ID,
				new String[] {"\u00e9chec de l''obtention du nom de service hub de groupe de lecteurs pour la ressource {0}",
						"*Cause: An attempt to determine the hub service name for the reader farm\n" +
						"         resource failed.",
						"*Action: Ensure that the resource you are querying has been configured.\n" +
						"         Review the accompanying error messages for details about the\n" +
						"         failure."}
		},
		{ PrCdMsgID.SET_RF_HUB_SERVICE_FAILED.ID,
				new String[] {"\u00e9chec de la d\u00e9finition du nom de service hub de groupe de lecteurs {0} pour le service {1}",
						"*Cause: An attempt to set the reader farm hub service for the specified\n" +
						"         service failed. The accompanying messages provide detailed failure\n" +
						"         information.",
						"*Action: Examine the accompanying messages, resolve the issues identified\n" +
						"         there, and then retry the operation."}
		},
		{ PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY_WITHIN_POOLS.ID,
				new String[] {"La base de donn\u00e9es RAC One Node {0} ne comprend pas suffisamment de serveurs dans ses pools de serveurs pour lancer le transfert en ligne",
						"*Cause: None of the server pools where the indicated RAC One Node database\n"+
						"         was configured contained an active server other than the one where\n"+
						"         the indicated database was running.",
						"*Action: Ensure that the indicated RAC One Node database''s current server\n"+
						"         pool contains at least two servers, or that another server pool\n"+
						"         where the indicated RAC One Node database is configured contains at\n"+
						"         least one server, and then retry the operation."}
		},
		{ PrCdMsgID.START_RES_NODE.ID,
		  	new String[] {"ressources \"{0}\" d\u00e9marr\u00e9es sur le noeud \"{1}\"", 
		  	 		 	"*Cause: Status message", 
		  		        "*Action: Not an error"}
		},
		{ PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN.ID,
				new String[] {"\u00e9chec de l''ex\u00e9cution de l''action de requ\u00eate de service Java sur la base de donn\u00e9es {0}",
						"*Cause: An attempt to run the Java service query action to check whether\n" +
						"         the services had connected Java sessions resulted in an unexpected\n" +
						"         error.",
						"*Action: Examine the accompanying error messages for details, resolve\n" +
						"         reported issues and retry the operation."}
		},
		{ PrCdMsgID.FAILOVER_TYPE_NOT_FAILOVER_RESTORE.ID,
				new String[] {"L'ajout ou la modification du type de changement de serveur vers TRANSACTION n'est pas autoris\u00e9e lorsque la restauration apr\u00e8s basculement est d\u00e9finie sur AUTO",
						"*Cause: An attempt to add or modify the failover type value to TRANSACTION\n"+
						"         was rejected because failover restore was set to AUTO.",
						"*Action: Retry the operation, specifying the failover type value,\n"+
						"         and ensuring that the '-failover_restore' option is not specified."}
		},
		{ PrCdMsgID.ISPUJS_ACTION_NOT_RUN.ID,
				new String[] {"\u00e9chec de la v\u00e9rification de l''ach\u00e8vement de l''action de pr\u00e9paration de la mise \u00e0 jour du syst\u00e8me Java sur la base de donn\u00e9es {0}",
						"*Cause: An attempt to check for completion of a Prepare Update of Java\n" +
						"         System action resulted in an unexpected error. The accompanying\n" +
						"         messages provide detailed failure information.",
						"*Action: Examine the accompanying error messages for details, resolve\n" +
						"         reported issues, and retry the operation."}
		},
		
		{ PrCdMsgID.REPORT_TXT_UNKNOWN.ID, 
			new String[] {"inconnu", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_UP.ID, 
			new String[] {"d\u00e9marr\u00e9", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_DOWN.ID, 
			new String[] {"arr\u00eat\u00e9", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_YES.ID, 
			new String[] {"oui", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_NO.ID, 
			new String[] {"non", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_NAME.ID, 
			new String[] {"Nom", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_TYPE.ID, 
			new String[] {"Type", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_VERSION.ID, 
			new String[] {"Version", 
						"*Cause:", 
						"*Action:"}		
		},
		{ PrCdMsgID.REPORT_TXT_CLASS.ID, 
			new String[] {"Classe", 
						"*Cause:", 
						"*Action:"}
		},		
		{ PrCdMsgID.REPORT_TXT_CLIENT.ID, 
			new String[] {"Client", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_SERVER.ID, 
			new String[] {"Serveur", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_SPFILE.ID, 
			new String[] {"SPFILE", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_PWDFILE.ID, 
			new String[] {"Fichier de mots de passe", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_NODES.ID, 
			new String[] {"Noeuds", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_NODE.ID, 
			new String[] {"Noeud", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_CLASSIFICATION.ID, 
			new String[] {"Classification", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_OS.ID, 
			new String[] {"Syst\u00e8me d'exploitation", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_GROUPS.ID, 
			new String[] {"Groupes", 
						"*Cause:", 
						"*Action:"}
		},		
		{ PrCdMsgID.REPORT_TXT_ROLE.ID, 
			new String[] {"R\u00f4le", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_MODE.ID, 
			new String[] {"Mode", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REPORT_TXT_MGMT_POLICY_TYPE.ID, 
			new String[] {"Strat\u00e9gie de gestion", 
						"*Cause:", 
						"*Action:"}
		},	
		{ PrCdMsgID.CLUSTER_NODES.ID, 
			new String[] {"Noeuds de cluster", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.CLUSTER_HOME.ID, 
			new String[] {"R\u00e9pertoire de base de cluster", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.ORACLE_BASE.ID, 
			new String[] {"R\u00e9pertoire Oracle Base", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.ORACLE_HOME.ID, 
			new String[] {"R\u00e9pertoire de base Oracle", 
						"*Cause:", 
						"*Action:"}
		},				
		{ PrCdMsgID.DATABASE_HOME.ID, 
			new String[] {"R\u00e9pertoire de base de la base de donn\u00e9es", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.REDUNDANCY_TYPE.ID, 
			new String[] {"Redondance", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.CAUSE_DESCRIPTION_UNAVAILABLE.ID, 
			new String[] {"Cause du probl\u00e8me indisponible.", 
						"*Cause: The documentation for the root error message accompanied by this\n" +
						"         message did not include an explanation as to the likely cause of\n" +
						"         the root problem.", 
						"*Action: Contact Oracle Support Services."}
		},
		{ PrCdMsgID.USER_ACTION_UNAVAILABLE.ID, 
			new String[] {"Action utilisateur indisponible.", 
						"*Cause: The documentation for the root error message accompanied by this\n" +
						"         message did not include a recommended solution action for the\n" +
						"         root problem.", 
						"*Action: Contact Oracle Support Services."}
		},
		{ PrCdMsgID.CLUSTERWARE_ERROR_HEADER.ID, 
			new String[] {"Les erreurs suivantes sont survenues lors de l'extraction des d\u00e9tails de configuration Oracle Clusterware.", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.DATABASE_ERROR_HEADER.ID, 
			new String[] {"Les erreurs suivantes sont survenues lors de l'extraction des d\u00e9tails de configuration Oracle Database.", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.CLUSTER_INFO_HEADER.ID, 
			new String[] {"D\u00e9tails de configuration Oracle Clusterware", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.CLUSTER_BASIC_INFO_HEADER.ID, 
			new String[] {"Informations de base Oracle Clusterware", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.NETWORK_INFO_HEADER.ID, 
			new String[] {"D\u00e9tails de configuration r\u00e9seau de cluster", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.ASM_INFO_HEADER.ID, 
			new String[] {"D\u00e9tails de configuration ASM", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.SCAN_INFO_HEADER.ID, 
			new String[] {"D\u00e9tails de configuration SCAN", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.DATABASE_INFO_HEADER.ID, 
			new String[] {"D\u00e9tails de configuration de base de donn\u00e9es", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.DATABASE_HEADER.ID, 
			new String[] {"D\u00e9tails de la base de donn\u00e9es \"{0}\"", 
						"*Cause:", 
						"*Action:"}
		},					
		{ PrCdMsgID.ASM_DISK_GROUPS.ID, 
			new String[] {"D\u00e9tails de groupe de disques ASM", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.CRS_USER_NAME.ID, 
			new String[] {"Nom utilisateur de cluster", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.OCR_LOCATIONS.ID, 
			new String[] {"Emplacements d'OCR", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.VOTING_DISK_LOCATIONS.ID, 
			new String[] {"Emplacements de disque \"votant\"", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.ASM_INSTANCE_NAME.ID, 
			new String[] {"Nom d'instance", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.ASM_PRESENCE.ID, 
			new String[] {"Pr\u00e9sence d'ASM", 
						"*Cause:", 
						"*Action:"}
		},				
		{ PrCdMsgID.INTERFACE_NAME.ID, 
			new String[] {"Nom d'interface", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.SUBNET.ID, 
			new String[] {"Sous-r\u00e9seau", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.IPV4_SUBNET.ID, 
			new String[] {"Sous-r\u00e9seau IPv4", 
						"*Cause:", 
						"*Action:"}
		},		
		{ PrCdMsgID.IPV6_SUBNET.ID, 
			new String[] {"Sous-r\u00e9seau IPv6", 
						"*Cause:", 
						"*Action:"}
		},				
		{ PrCdMsgID.IP_ADDRESS.ID, 
			new String[] {"Adresse IP", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.VIP_ADDRESS.ID, 
			new String[] {"Adresse IP virtuelle", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.SCAN_NAME.ID, 
			new String[] {"Nom SCAN", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.SCAN_DETAILS.ID, 
			new String[] {"D\u00e9tails SCAN \"{0}\"", 
						"*Cause:", 
						"*Action:"}
		},		
		{ PrCdMsgID.DHCP_SERVER_TYPE.ID, 
			new String[] {"Type de serveur DHCP", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.SCAN_LISTENER.ID, 
			new String[] {"Processus d'\u00e9coute", 
						"*Cause:", 
						"*Action:"}
		},
		{ PrCdMsgID.SCAN_LISTENER_ENDPOINTS.ID, 
			new String[] {"Adresses", 
						"*Cause:", 
						"*Action:"}
		},				
		{ PrCdMsgID.SCAN_CLIENT_CLUSTER_NAME.ID, 
			new String[] {"Nom de cluster client", 
						"*Cause:", 
						"*Action:"}
		},		
		{ PrCdMsgID.SCAN_LISTENER_DETAILS.ID, 
			new String[] {"Processus d'\u00e9coute SCAN", 
						"*Cause:", 
						"*Action:"}
		},		
		{ PrCdMsgID.SCAN_CLIENT_LISTENER_DETAILS.ID, 
			new String[] {"Processus d'\u00e9coute client SCAN", 
						"*Cause:", 
						"*Action:"}
		},		
		{ PrCdMsgID.MGMTDB_UPGRADE_FAILED.ID,
					  	new String[] {"\u00e9chec de la mise \u00e0 niveau de la configuration de la base de donn\u00e9es de gestion {0} vers la version {1}",
											"*Cause:  An attempt to upgrade the management database configuration failed.\n" +
											"         The accompanying messages provide detailed failure information.",
											"*Action: Review the accompanying error messages for details about the\n" +
											"         failure. Retry after resolving those issues."}
		},
		{ PrCdMsgID.UNSET_COMMIT_OUTCOME_AUTO_FAILED.ID,
				new String[] {"\u00e9chec de l'annulation de la d\u00e9finition du r\u00e9sultat de la validation (commit) car le type de changement de serveur est d\u00e9fini sur AUTO",
					"*Cause: An attempt to unset the commit outcome attribute of the specified\n" +
					"         service failed because the failover type was set to AUTO.",
					"*Action: Modify the value of failover type and retry the command."}
		},
		{ PrCdMsgID.HOME_PATH_NOT_EXIST_ALL_NODES.ID,
			new String[] {"Le chemin de r\u00e9pertoire de base Oracle \"{0}\" n''existe pas sur tous les noeuds o\u00f9 la base de donn\u00e9e {1} est configur\u00e9e.",
					"*Cause: An attempt to convert the database from an administrator-managed\n" +
					"         configuration to a policy-managed configuration was rejected\n" +
					"         because the Oracle home path did not exist on all the nodes where\n" +
					"         the database was configured.",
					"*Action: Ensure that the home path exists on all nodes, and then retry the\n" +
					"         operation."}
		},
		{ PrCdMsgID.VOTING_DISK_FILEPATHS.ID,
			new String[] {"Chemins de fichier de disque \"votant\"", 
					"*Cause:", 
					"*Action:"}
		},
		{ PrCdMsgID.NON_GLOBAL_SERVICE_TABLE.ID, 
					  new String[]{"option d''ID de famille de tables non valide pour le service non global indiqu\u00e9 {0}", 
							  "*Cause: An attempt to add or modify the specified option was rejected\n"
		              +"         because an option that is only valid for global services was\n"
		              +"         specified.", 
							  "*Action: Reissue the request without the invalid option."}
	    },
		
		{ PrCdMsgID.NO_DATABASE_INSTANCE_ON_LOCALNODE.ID,
			new String[] {"\u00e9chec de la connexion \u00e0 la base de donn\u00e9es \"{0}\" car aucune instance n''est en cours d''ex\u00e9cution sur le noeud local \"{1}\"",
				"*Cause: None of the instances of the indicated database were running on the local node.",
				"*Action: Ensure that an instance of the database is running on the local node, and then retry the operation."}
		},
		
				{ PrCdMsgID.NO_INST_RUNNING_ON_NODES.ID,
					new String[] {"Aucune instance de base de donn\u00e9es n''est en cours d''ex\u00e9cution sur les noeuds : {0}.",
									"*Cause: An attempt to retrieve the database instances running on the indicated nodes found that no instances were running.", 
									"*Action: None."}
				},	
				{ PrCdMsgID.GET_RUNNING_INST_FAILED2.ID,
					new String[] {"\u00e9chec de l''extraction des instances en cours d''ex\u00e9cution sur les noeuds : {0}",
									"*Cause: An attempt to retrieve the database instances running on the indicated nodes has failed.", 
									"*Action: Examine the accompanying error messages for details."}
				},				
	  		    
			{ PrCdMsgID.DUMMY.name(), 
			  new String[] {"Message dummy", 
			             "Cause", 
						 "Action"
						 }		
	    },		
	};
}
