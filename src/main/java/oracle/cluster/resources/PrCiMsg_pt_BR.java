/*
 * Supplies the Brazilian Portuguese texts of the PrCi messages as a Java ListResourceBundle, so a
 * ResourceBundle lookup for the pt_BR locale can resolve each message key to its localized entry.
 * Each row pairs a key taken from PrCiMsgID with a three-string array. That array holds the
 * translated message, then a "*Cause:" text and an "*Action:" text, both left in English. The
 * message text carries positional placeholders such as {0} and {1} that the caller fills. The only
 * code is getContents, which hands the static table to the ListResourceBundle machinery that
 * builds and caches the key lookup.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Locale variant of the PrCiMsg bundle: by the ResourceBundle naming rule, the _pt_BR suffix makes
 * ResourceBundle.getBundle pick this class for Brazilian Portuguese. Any key absent from this
 * table is then looked up in the parent bundle for the base name. A lookup returns the whole
 * String[] for a key, not a single string, so callers that use getString on these keys would get a
 * ClassCastException; they must use getObject or getStringArray.
 */
public class PrCiMsg_pt_BR extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first needs a lookup and copies the pairs into its own
     * map, so the table is read in that pass, not on every message request. Each key must be a
     * non-null String and each value non-null; otherwise that load fails with a ClassCastException
     * or NullPointerException. If a key appears twice, the later row replaces the earlier one in
     * that map.
     */
    @Override
    public Object[][] getContents() {
	// Returns the shared static table itself. The field is static final and set during class
	// initialization, so it is already filled before any instance exists to call this method.
	return contents;
    }

    /**
     * Rows of {key, String[]{message, cause, action}}. Most keys come from PrCiMsgID's ID member;
     * the last row uses DUMMY.name() instead, so its key is that constant's name string. Rows such
     * as EXEC_MSG, CMPLT_MSG and FAIL_MSG leave cause and action as bare labels because they
     * report progress rather than an error. Multi-line cause and action texts break with \n
     * followed by nine spaces, which matches the nine characters of "*Action: ". Continuation
     * lines therefore line up under the text that follows each label, and the numbered steps in
     * the ACFS and volume-device entries stay aligned when printed.
     */
    private static final Object[][] contents = {
	{
		PrCiMsgID.GET_INSTALL_INFO_FAILED.ID,
		new String[]{
				"Falha ao recuperar informações de instalação no nó local usando a localização {0} do OUI",
				"*Cause: An attempt to retrieve install information on the local node from the specified location failed.",
				"*Action: Examine the accompanying error messages for details."
		}
	},
	{
		PrCiMsgID.GET_REMOTE_INSTALL_INFO_FAILED.ID,
		new String[]{
				"Falha ao recuperar informações de instalação no nó remoto {0} usando a localização {1} do OUI",
				"*Cause: An attempt to retrieve install information on a remote node from the specified location failed.",
				"*Action: Examine the accompanying error messages for details."
		}
	},
	{
		PrCiMsgID.GET_VENDOR_CLUSTER_FAILED.ID,
		new String[]{
				"Falha ao obter o Cluster do Fornecedor para o home do CRS {0}",
				"*Cause: Unable to locate vendor cluster library or execute lsnodes.",
				"*Action: Install Vendor Clusterware. Then try to run lsnodes again."
		}
	},
	{
		PrCiMsgID.GET_VENDOR_CLUSTER_NODE_FAILED.ID,
		new String[]{
				"Falha ao obter o Cluster do Fornecedor para o home do CRS {0} no nó {1}",
				"*Cause: Unable to locate vendor cluster library or execute lsnodes on the specified node.",
				"*Action: Install Vendor Clusterware on the specified node. Then try to run lsnodes again."
		}
	},
	{
		PrCiMsgID.GET_ORACLECM_CLUSTER_FAILED.ID,
		new String[]{
				"Falha ao obter o Cluster do OracleCM para o home do CRS {0}",
				"*Cause: Failed to get OracleCM Cluster for the local node using CRS home provided.",
				"*Action: Install Oracle 9i and make sure that /etc/ORCLcluster exists."
		}
	},
	{
		PrCiMsgID.GET_ORACLECM_CLUSTER_NODE_FAILED.ID,
		new String[]{
				"Falha ao obter o Cluster do OracleCM para o home do CRS {0} no nó {1}",
				"*Cause: Failed to get OracleCM Cluster for the specified node using CRS home provided.",
				"*Action: Examine the accompanying error messages for details."
		}
	},
	{
		PrCiMsgID.HA_RUNNING_CHECK_FAILED.ID,
		new String[]{
				"Falha ao verificar o estado de execução do Oracle Restart para o home do Oracle Restart {0}",
				"*Cause: Failed to check whether Oracle Restart is running from the specified home on the local node.",
				"*Action: Examine the accompanying error messages for details."
		}
	},
	{
		PrCiMsgID.HA_RUNNING_NODE_CHECK_FAILED.ID,
		new String[]{
				"Falha ao verificar o estado de execução do Oracle Restart para o home do Oracle Restart {0} no nó {1}",
				"*Cause: Failed to check whether Oracle Restart is running from the specified home on the specified node.",
				"*Action: Examine the accompanying error messages for details."
		}
	},
	{
		PrCiMsgID.HA_CONFIGURED_NODE_CHECK_FAILED.ID,
		new String[]{
				"Falha ao verificar o estado da configuração do Oracle Restart para o home do Oracle Restart {0} no nó {1}",
				"*Cause: Failed to check whether Oracle Restart is configured for the specified home on the specified node.",
				"*Action: Examine the accompanying error messages for details."
		}
	},
	{
		PrCiMsgID.CRS_RUNNING_CHECK_FAILED.ID,
		new String[]{
				"Falha ao verificar o estado de execução do CRS para o home do CRS {0}",
				"*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the local node.",
				"*Action: Examine the accompanying error messages for details."
		}
	},
	{
		PrCiMsgID.CRS_RUNNING_NODE_CHECK_FAILED.ID,
		new String[]{
				"Falha ao verificar o estado de execução do CRS para o home do CRS {0} no nó {1}",
				"*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the specified node.",
				"*Action: Examine the accompanying error messages for details."
		}
	},
	{
		PrCiMsgID.CRS_CONFIGURED_CHECK_FAILED.ID,
		new String[]{
				"Falha ao verificar o estado de configuração do CRS para o home do CRS {0}",
				"*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the specified node.",
				"*Action: Examine the accompanying error messages for details."
		}
	},
	{
		PrCiMsgID.CRS_CONFIGURED_NODE_CHECK_FAILED.ID,
		new String[]{
				"Falha ao verificar o estado da configuração do CRS para o home do CRS {0} no nó {1}",
				"*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the local node.",
				"*Action: Examine the accompanying error messages for details."
		}
	},
		{
			PrCiMsgID.NULL_FILE_PATH.ID,
			new String[]{
				"O caminho do arquivo é nulo",
			"*Cause: The specified file is null or an empty string.",
			"*Action: Provide a valid file path that is not null."
		}
	},
	{
		PrCiMsgID.NULL_DIR_NAME.ID,
		new String[]{
				"O nome especificado para o diretório era nulo",
		"*Cause: The specified directory name is null or an empty string.",
		"*Action: Provide a valid directory name that is not null."
	}
	},
		{
			PrCiMsgID.NO_SUCH_DIRECTORY.ID,
			new String[]{
				"O diretório {0} não existe",
			"*Cause: Could not find the specified directory or it was a file instead of a directory.",
			"*Action: Provide an existing directory name."
		}
	},
		{
			PrCiMsgID.NULL_NODE_NAME.ID,
			new String[]{
				"O nome do nó é nulo",
			"*Cause: The specified node name is null or an empty string.",
			"*Action: This is an internal error. Contact Oracle Support Services."
		}
	},
		{
			PrCiMsgID.NULL_DB_NAME.ID,
			new String[]{
				"O argumento especificado é nulo",
			"*Cause: The specified database name is null or an empty string.",
			"*Action: This is an internal error. Contact Oracle Support Services."
		}
	},
		{
			PrCiMsgID.DB_EXISTS_CHECK_FAILED.ID,
			new String[]{
				"Falha ao verificar se um banco de dados chamado {0} existe",
			"*Cause: Failed to execute the command ''crsctl stat resource <database_resource_name>'' to decide whether the specified database exists or not.",
			"*Action: Examine the accompanying error messages for details."
		}
	},
		{
			PrCiMsgID.GET_HA_MANAGED_DB_FAILED.ID,
			new String[]{
				"Falha ao recuperar a lista de bancos de dados no gerenciamento de alta disponibilidade",
			"*Cause: Failed to execute the command 'crsctl stat resource -w TYPE=ora.database.type <filter>' in order to get the list of databases managed by Oracle Restart.",
			"*Action: Examine the accompanying error messages for details."
		}
	},
		{
			PrCiMsgID.ASM_DEPENDENCY_CHECK_FAILED.ID,
			new String[]{
				"Falha ao determinar se o banco de dados {0} depende do Gerenciamento de Armazenamento Automático",
			"*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM).",
			"*Action: Examine the accompanying error messages for details."
		}
	},
		{
			PrCiMsgID.DB_EXISTS_CHECK_NODE_FAILED.ID,
			new String[]{
				"Falha ao determinar se banco de dados {0} está configurado no nó {1}",
			"*Cause: An attempt to determine the nodes on which a database is configured failed. Either the specified node name is invalid or an internal request failed.",
			"*Action: Examine the accompanying error messages for details."
		}
	},
		{
			PrCiMsgID.GET_HA_MANAGED_DB_NODE_FAILED.ID,
			new String[]{
				"Falha ao recuperar a lista de bancos de dados subordinadas ao gerenciamento de alta disponibilidade para o nó {0}",
			"*Cause: Failed to get the list of database managed by Oracle Restart on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
			"*Action: Examine the accompanying error messages for details."
		}
	},
		{
			PrCiMsgID.ASM_DEPENDENCY_CHECK_NODE_FAILED.ID,
			new String[]{
				"Falha ao determinar se o banco de dados {0} depende do Gerenciamento de Armazenamento Automático no nó {1}",
			"*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM) on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
			"*Action: Examine the accompanying error messages for details."
		}
	},
		{
			PrCiMsgID.VIP_DHCP_CHECK_FAILED.ID,
			new String[]{
				"Falha ao determinar se a rede pública está usando o DHCP (designação dinâmica de endereço)",
			"*Cause: An attempt to determine whether the public network is using dynamic address assignment (DHCP) failed.",
			"*Action: Examine the accompanying error messages for details."
		}
	},
		{
			PrCiMsgID.CRS_NOT_EXIST.ID,
			new String[]{
				"O home do CRS não existe no nó local",
			"*Cause: CRS home is not installed on the local node.",
			"*Action: Install a CRS home using the Oracle Universal Installer."
		}
	},
		{
			PrCiMsgID.HA_NOT_EXIST.ID,
			new String[]{
				"O home do Oracle Restart não existe no nó local",
			"*Cause: Oracle Restart home is not installed.",
			"*Action: Install an Oracle Restart home using the Oracle Universal Installer."
		}
	},
		{
			PrCiMsgID.CRS_NOT_EXIST_NODE.ID,
			new String[]{
				"O home do CRS não existe no nó {0}",
			"*Cause: CRS home is not installed on the specified node.",
			"*Action: Install a CRS home using the Oracle Universal Installer."
		}
	},
		{
			PrCiMsgID.HA_NOT_EXIST_NODE.ID,
			new String[]{
				"O home do Oracle Restart não existe no nó {0}",
			"*Cause: Oracle Restart home is not installed on the specified node.",
			"*Action: Install an Oracle Restart home using the Oracle Universal Installer."
		}
	},
		{
			PrCiMsgID.GET_ACTV_VRSN_FAILED_CRS_NOT_CONFIG.ID,
			new String[]{
				"A versão ativa do CRS não pode ser consultada em um ambiente que não seja de cluster",
			"*Cause: Clusterware is not configured.",
			"*Action: Ensure that Clusterware is configured."
		}
	},
	{
		PrCiMsgID.HA_CONFIGURED_CHECK_FAILED.ID,
		new String[]{
			"Falha ao verificar o estado de configuração do Oracle Restart para o home do Oracle Restart {0}",
			"*Cause: Oracle Restart may not be configured",
			"*Action: Ensure that Oracle Restart is installed and configured"
		}
	},
		{
			PrCiMsgID.HA_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID,
			new String[]{
				"Falha ao verificar o estado da configuração do Oracle Restart no nó {1}",
			"*Cause: Oracle Restart may not be configured",
			"*Action: Ensure that Oracle Restart is installed and configured"
		}
	},
		{
			PrCiMsgID.CRS_CONFIGURED_NO_HOME_CHECK_FAILED.ID,
			new String[]{
				"Falha ao verificar o estado de configuração do CRS",
			"*Cause: Clusterware CRS may not be configured",
			"*Action: Ensure that Clusterware CRS is installed and configured"
		}
	},
		{
			PrCiMsgID.CRS_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID,
			new String[]{
				"Falha ao verificar o estado da configuração do CRS no nó {1}",
			"*Cause: Clusterware CRS may not be configured",
			"*Action:  Ensure that Clusterware CRS is installed and configured"
		}
	},
		{
			PrCiMsgID.GET_CLUSTERNAME_FAILED.ID,
			new String[]{
				"Falha ao obter o nome do cluster para o home {0} e a versão {1} do CRS",
			"*Cause: Clusterware is not configured and CRS stack is not up",
			"*Action:  Ensure that Clusterware CRS is installed and configured and the stack is up."
		}
	},

	{
		PrCiMsgID.IPADDR_SUBNETMASK_LENGTH_MISMATCH.ID,
		new String[]{
			"O endereço IP {0} não tem o mesmo número de campos que a máscara de sub-rede {1}",
			"*Cause: IP address is in IPv4 address format while the subnet mask is in IPv6 address format or the other way around.",
			"*Action:  Ensure that both the IP address and the subnet mask use the same representation (the longer required among IPv4 and IPv6)."
		}
	},
		{
			PrCiMsgID.INVALID_RESULTING_SUBNET_FORMAT.ID,
			new String[]{
				"O aplicativo da máscara de sub-rede {0} ao endereço IP {1} resultou em um formato de endereço IP inválido",
			"*Cause: This won''t ever happen. Message added just in case.",
			"*Action: N/A"
		}
	},
		{
			PrCiMsgID.ISPATHONACFS_CHECK_FAILED.ID,
			new String[]{
				"Falha ao verificar se o caminho {0} no nó {1} está no ACFS",
			"*Cause:  An attempt to determine if the specified path is on ACFS failed.\n         This can occur because:\n         1. The Clusterware stack is down on the specified node.\n         2. ASM is down on the specified node.\n         3. A diskgroup associated with the path is not online.\n         4. The path is not mounted.",
			"*Action: Perform checks corresponding to the above causes:\n         1. Ensure the Clusterware stack is running on the specified node.\n         2. Ensure that ASM is running on the specified node.\n         3. Ensure that the diskgroup associated with the path is online.\n         4. Ensure that the file system is mounted on the node."
		}
	},
		{
			PrCiMsgID.PATH_NOT_ON_ACFS.ID,
			new String[]{
				"O caminho especificado {0} não está no Sistema de Arquivos do Cluster do Oracle Automatic Storage Manager (ACFS)",
			"*Cause: The specified path is not on ACFS.",
			"*Action: Specify a path that is on ACFS. This check will only accept paths on ACFS."
		}
	},
		{
			PrCiMsgID.ISGIVENPATHONACFS_CHECK_FAILED.ID,
			new String[]{
				"Falha ao verificar se o caminho {0} está no ACFS",
			"*Cause:  An attempt to determine if the specified path is on ACFS failed.\n         This can occur because:\n         1. The Clusterware stack is down on the specified node.\n         2. ASM is down on the specified node.\n         3. A diskgroup associated with the path is not online.\n         4. The path is not mounted.",
			"*Action: Perform checks corresponding to the above causes:\n         1. Ensure the Clusterware stack is running on the specified node.\n         2. Ensure that ASM is running on the specified node.\n         3. Ensure that the diskgroup associated with the path is online.\n         4. Ensure that the file system is mounted on the node."
		}
	},
		{
			PrCiMsgID.HA_CONFIGURED_NO_HOME_CHECK_FAILED.ID,
			new String[]{
				"Falha ao verificar o estado de configuração do Oracle Restart",
			"*Cause: Oracle Restart was not configured.",
			"*Action: Ensure that Oracle Restart is installed and configured."
		}
	},
		{
			PrCiMsgID.ERROR_READ_FROM_CONSOLE.ID,
			new String[]{
				"Ocorreu um erro ao ler a entrada da console",
			"*Cause: An attempt to read input from console failed",
			"*Action: Make sure that the process running this program has a valid standard input (stdin)."
		}
	},
		{
			PrCiMsgID.GETVOLUMEDEVICE_FAILED.ID,
			new String[]{
				"Falha ao obter o dispositivo de volume do caminho {0} ",
			"*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n         This can occur because:\n         1. The Clusterware stack is down on the node.\n         2. ASM is down on the node.\n         3. A diskgroup associated with the path is not online.\n         4. The path is not mounted.",
			"*Action: Perform checks corresponding to the above causes:\n         1. Ensure the Clusterware stack is running on the node.\n         2. Ensure that ASM is running on the node.\n         3. Ensure that the diskgroup associated with the path is mounted.\n         4. Ensure that the file system is mounted on the node."
		}
	},
		{
			PrCiMsgID.GETVOLUMEDEVICE_NODE_FAILED.ID,
			new String[]{
				"Falha ao obter o dispositivo de volume do caminho {0} no nó {1} ",
			"*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n         This can occur because:\n         1. The Clusterware stack is down on the specified node.\n         2. ASM is down on the specified node.\n         3. A diskgroup associated with the path is not online.\n         4. The path is not mounted.",
			"*Action: Perform checks corresponding to the above causes:\n         1. Ensure the Clusterware stack is running on the specified node.\n         2. Ensure that ASM is running on the specified node.\n         3. Ensure that the diskgroup associated with the path is mounted.\n         4. Ensure that the file system is mounted on the specified node."
		}
	},
		{
			PrCiMsgID.REMOTE_EXECUTION_FAILED.ID,
			new String[]{
				"Erro ao executar o script {0} nos nós {1}",
			"*Cause: An error occurred in executing the script on the list of nodes mentioned.\n         This message is accompanied by others providing details of the error.",
			"*Action: Correct the problem indicated by the accompanying messages and retry."
		}
	},
		{
			PrCiMsgID.GET_CRS_HOME_FAILED.ID,
			new String[]{
				"Falha ao recuperar o caminho do home do Oracle Grid Infrastructure",
			"*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry failed.",
			"*Action: Examine the accompanying error messages for details.\n         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,and that the invoking user is able to read the configuration.\n         2. Issue the command '<GI home>/srvm/admin/getcrshome' and examine the resulting output."
		}
	},
		{
			PrCiMsgID.GET_CRS_HOME_NODE_FAILED.ID,
			new String[]{
				"Falha ao recuperar o caminho do home do Oracle Grid Infrastructure no nó {0}",
			"*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry on specified node failed.",
			"*Action: Examine the accompanying error messages for details.\n         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,and that the invoking user is able to read the configuration.\n         2. Issue the command ''<GI home>/srvm/admin/getcrshome'' and examine the resulting output."
		}
	},
	{
		PrCiMsgID.NULL_PARAM.ID,
		new String[]{
			"argumento {0} inválido informado",
			"*Cause: The argument provided was null.",
			"*Action: This is an internal error. Contact Oracle Support Services."
		}
	},
	{
		PrCiMsgID.EXCEPTION_FIRSTNODE.ID,
		new String[] {
			"falha na operação de script-raiz no primeiro nó {0}",
			"*Cause: The root configuration or upgrade failed on the first node.\n         This message is accompanied by other messages providing details of the error.",
			"*Action: Correct the problem indicated by the accompanying messages and retry."
		}
	},
	{
		PrCiMsgID.EXCEPTION_LASTNODE.ID,
		new String[] {
			"falha na operação de script-raiz no último nó {0}",
			"*Cause: The root configuration or upgrade failed on the last node.\n         This message is accompanied by other messages providing details of the error.",
			"*Action: Correct the problem indicated by the accompanying messages and retry."
		}
	},
		{
			PrCiMsgID.GET_CLUSTER_ACTIVE_ROLES_FAILED.ID,
			new String[] {
				"falha no utilitário olsnodes ao obter as atribuições ativas do nó do cluster",
			"*Cause: An attempt to execute olsnodes -a has failed.",
			"*Action: This is an internal error. Contact Oracle Support Services."
		}
	},
		{
			PrCiMsgID.GET_ACTIVE_NODE_ROLE_FAILED.ID,
			new String[] {
				"falha ao recuperar a atribuição de nó ativo do nó {0}",
			"*Cause: An attempt to retrieve the active node role of an invalid node of the cluster has failed.",
			"*Action: Enter a valid node of the cluster."
		}
	},
		{
			PrCiMsgID.GET_CLUSTER_CONFIG_ROLES_FAILED.ID,
			new String[] {
				"falha no utilitário crsctl ao obter as atribuições configuradas do nó do cluster",
			"*Cause: The argument provided was null.",
			"*Action: This is an internal error. Contact Oracle Support Services."
		}
	},
		{
			PrCiMsgID.GET_CONFIG_NODE_ROLE_FAILED.ID,
			new String[] {
				"falha ao recuperar a atribuição de nó configurado do nó {0}",
			"*Cause: An attempt to retrieve the configured node role of an invalid node of the cluster has failed.",
			"*Action: Enter a valid node of the cluster."
		}
	},
	{
		PrCiMsgID.EXEC_MSG.ID,
		new String[]{
			"executando operação-raiz no nó {0}",
			"*Cause:",
			"*Action:"
		}
	},
	{
		PrCiMsgID.CMPLT_MSG.ID,
		new String[]{
			"Nó {0} configurado com sucesso",
			"*Cause:",
			"*Action:"
		}
	},
	{
		PrCiMsgID.FAIL_MSG.ID,
		new String[]{
			"Falha ao configurar o nó {0}",
			"*Cause:",
			"*Action:"
		}
	},
		{
			PrCiMsgID.IPADDR_SUBNETMASK_MISMATCH.ID,
			new String[]{
				"O GNS VIP {0} não corresponde às sub-redes disponíveis {1}.",
			"*Cause: The provided Grid Naming Service (GNS) virtual internet protocol (VIP) did not belong to an available subnet.",
			"*Action: Ensure that GNS VIP belongs to one of subnets connected to the node."
		}
	},
		{
			PrCiMsgID.GET_MGMT_DB_NODE_FAILED.ID,
			new String[] {
				"Falha ao recuperar o nome do nó no qual o banco de dados de gerenciamento está sendo executado.",
			"*Cause: An attempt to retrieve the management database node was made when the management database was not running.",
			"*Action: Use the 'srvctl start mgmtdb' command to start the management database and retry."
		}
	},
		{
			PrCiMsgID.GET_MGMTDB_SIZE_FAILED.ID,
			new String[] {
				"Falha ao recuperar o tamanho do banco de dados de gerenciamento",
			"*Cause: An attempt to retrieve the management database size failed because of underlying errors.",
			"*Action: Examine the accompanying error messages for details."
		}
	},
		{
			PrCiMsgID.PATH_NOT_ACFS_FILESYSTEM.ID,
			new String[] {
				"O caminho {0} não está em um sistema de arquivos ACFS",
			"*Cause: The supplied path was not on an ACFS filesystem.",
			"*Action: Supply a path that is on ACFS."
		}
	},
		{PrCiMsgID.DB_ADMIN_CHECK_FAILED.ID, new String[]
				{
				"Falha ao determinar se o banco de dados {0} é gerenciado pelo administrador",
				"*Cause: An internal command to determine management status of the specified database failed.",
				"*Action: Examine the accompanying error message for details."}},
		{PrCiMsgID.DB_RETRIEVE_ADMIN_NODES_FAILED.ID, new String[]
				{
				"Falha ao recuperar os nós nos quais o banco de dados {0} está configurado",
				"*Cause: An internal command to determine the nodes configured for the specified database failed.",
				"*Action: Examine the accompanying error message for details."}},
		{
			PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_PRE.ID,
			new String[] {
				"As sub-redes {0} especificadas não coincidem com as sub-redes {1} presentes no nó {2}.",
			"*Cause: An attempt to check whether the specified subnets were present in the current node failed.",
			"*Action: Ensure that the provided subnets match with the subnets present in the current node."
		}
	},
		{
			PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_POS.ID,
			new String[] {
				"As sub-redes públicas {0} não coincidem com as sub-redes {1} presentes no nó {2}.",
			"*Cause: An attempt to check whether the VIP belongs to a public subnet failed.",
			"*Action: Ensure that the VIP address belongs to a public subnet. The public subnets are displayed by the command ''oifcfg getif''."
		}
	},
		{
			PrCiMsgID.NO_SUCH_FILE.ID,
			new String[]
				{
				"O arquivo \"{0}\" não existe.",
			"*Cause: The specified file could not be found.",
			"*Action: Reissue the command specifying the name of an existing file."
		}
	},
		{
			PrCiMsgID.XSD_RESOURCE_NULL.ID,
			new String[]
				{
				"Não foi possível localizar o recurso XSD \"{0}\".",
			"*Cause: The XML Schema Definition file was not found at the designated location. This is an internal error.",
			"*Action: Contact Oracle Support Services."
		}
	},
		{
			PrCiMsgID.INVALID_CREDENTIALS_FILE.ID,
			new String[]
				{
				"O arquivo de credenciais \"{0}\" é inválido.",
			"*Cause: The provided credentials file was invalid.",
			"*Action: Reissue the command specifying a valid credentials file."
		}
	},
		{
			PrCiMsgID.GET_PROPERTIES_FAILED.ID,
			new String[]
				{
				"falha ao extrair os atributos do arquivo \"{0}\" especificado",
			"*Cause: An attempt to extract attributes for the specified credentials file failed. This is an internal error.",
			"*Action: Contact Oracle Support Services."
		}
	},
		{
			PrCiMsgID.GET_ALL_NODES_FAILED.ID,
			new String[] {
				"Falha do utilitário OCRDUMP ao obter todos os nós do cluster.",
			"*Cause: An attempt to execute \"ocrdump -noheader -stdout -keyname SYSTEM.version.hostnames\" failed. This is an internal error.",
			"*Action: Contact Oracle Support Services."
		}
	},
		{
			PrCiMsgID.GET_ACFS_MTPT_FAILED.ID,
			new String[] {
				"falha ao recuperar o ponto de montagem do caminho {0}",
			"*Cause: An internal command to retrieve the mount point for the specified path failed.",
			"*Action: Examine the accompanying error messages for details."
		}
	},
		{
			PrCiMsgID.OPC_ENV_CHECK_FAILED.ID,
			new String[] {
				"falha ao verificar se o cluster é um ambiente Oracle Database Appliance Lite",
			"*Cause: An attempt to check whether the cluster was configured in Oracle Public Cloud failed.",
			"*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
		}
	},
		{
			PrCiMsgID.GET_CLUSTER_NODE_ROLES_FAILED.ID,
			new String[] {
				"falha no utilitário olsnodes ao obter as atribuições do nó do cluster",
			"*Cause: An attempt to execute olsnodes -a has failed.",
			"*Action: Examine the accompanying error messages for details, address the issues raised, and retry."
		}
	},
		{
			PrCiMsgID.BAD_XML_FILE.ID,
			new String[] {
				"O arquivo XML especificado {0} não está em conformidade com os padrões de XML.",
			"*Cause: The indicated XML file was invalid.",
			"*Action: Reissue the command specifying a valid XML file."
		}
	},
		{
			PrCiMsgID.INVALID_NETNUM.ID,
			new String[] {
				"O número de rede especificado {0} é inválido.",
			"*Cause: An attempt to query a network resource was rejected because the\n         specified network number was not a positive integer.",
			"*Action: Reissue the command specifying a valid network number."
		}
	},
		{
			PrCiMsgID.GET_SCANNAME_FAILED.ID,
			new String[] {
				"falha ao obter o Nome de Acesso de Cliente Único",
			"*Cause: An attempt to query the Single Client Access Name (SCAN) failed.\n         The accompanying error messages provide detailed failure\n         information.",
			"*Action: Examine the accompanying error messages, address the issues\n         raised, and retry."
		}
	},
		{
			PrCiMsgID.ODA_LITE_ENV_CHECK_FAILED.ID,
			new String[] {
				"falha ao verificar se o cluster é um ambiente Oracle Database Appliance Lite",
			"*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Lite failed.",
			"*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
		}
	},
		{
			PrCiMsgID.ODA_SIP_ENV_CHECK_FAILED.ID,
			new String[] {
				"falha ao verificar se o cluster é um ambiente de Oracle Database Appliance Single IP",
			"*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Single IP failed.",
			"*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
		}
	},
		{
			PrCiMsgID.INVALID_MEMBER_CLUSTER_NUM.ID,
			new String[] {
				"valor \"{0}\" do parâmetro inválido para o número de clusters membros",
			"*Cause: An attempt to retrieve the disk group size was rejected because\n         the specified number of member clusters was not greater than zero.",
			"*Action: Retry the operation specifying a value greater than zero for\n         the number of member clusters."
		}
	},
		{
			PrCiMsgID.GET_GIMR_SIZE_FAILED.ID,
			new String[] {
				"falha ao recuperar o requisito de espaço mínimo em disco para o Grid Infrastructure Management Repository",
			"*Cause: An attempt to retrieve the disk space for Grid Infrastructure\n         Management Repository failed. The accompanying messages provide\n         detailed failure information.",
			"*Action: Examine the accompanying messages, resolve the problems identified,\n         and retry the operation."
		}
	},
		{
			PrCiMsgID.GET_INCR_GIMR_SIZE_FAILED.ID,
			new String[] {
				"falha ao recuperar o espaço em disco mínimo necessário para adicionar um novo repositório para um cluster membro",
			"*Cause: An attempt to retrieve the minimum disk space required to add a new\n         repository for a member cluster failed. The accompanying messages\n         provide detailed failure information.",
			"*Action: Examine the accompanying messages, resolve the problems identified,\n         and retry the operation."
		}
	},
		{
			PrCiMsgID.GET_VIPLESS_FAILED.ID,
			new String[] {
				"falha ao verificar que um VIP pode ser configurado para rede {0}",
			"*Cause: An attempt to query an attribute for the indicated network to\n         determine whether a virtual IP address can be configured failed.\n         The accompanying error messages provide detailed failure\n         information.",
			"*Action: Examine the accompanying error messages, address the issues,\n         and retry."
		}
	},
		{
			PrCiMsgID.CHECK_LXC_MEMORY_FAILED_NC.ID,
			new String[] {
				"falha ao recuperar a memória alocada porque o nó local não é um contêiner",
			"*Cause: An attempt to retrieve the allocated memory for the local node\n         failed because the operation is only supported on Linux Containers.",
			"*Action: Retry the operation in a Linux Container."
		}
	},
		{
			PrCiMsgID.NO_SUPPORT_ON_WINDOWS.ID,
			new String[] {
				"{0} não é suportado na plataforma Windows",
			"*Cause:",
			"*Action:"
		}
	},
		{
			PrCiMsgID.INVALID_DISKGROUP_SPECIFIED.ID,
			new String[] {
				"grupo de discos inválido especificado para criar o Grid Infrastructure Management Repository",
			"*Cause: An attempt to create Grid Infrastructure Management Repository was\n         rejected because the disk group was used by Oracle Cluster Registry.",
			"*Action: Retry the operation specifying a different disk group."
		}
	},
		{
			PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS.ID,
			new String[] {
				"o grupo de discos especificado não existe para criar o Grid Infrastructure Management Repository",
			"*Cause: An attempt to create Grid Infrastructure Management Repository\n         was rejected because the specified disk group did not exist.",
			"*Action: Retry the operation specifying a different disk group."
		}
	},
		{
			PrCiMsgID.INVALID_PATH_FOR_GIMR_CREATION.ID,
			new String[] {
				"grupo de discos inválido especificado para criar o Grid Infrastructure Management Repository, porque o OCR não está em um grupo de discos do ASM",
			"*Cause: An attempt to create Grid Infrastructure Management Repository\n         was rejected because Oracle Cluster Registry (OCR) was not in ASM\n         and a disk group was specified for creation of GIMR.",
			"*Action: Retry the operation without specifying a disk group."
		}
	},
		{
			PrCiMsgID.FAILED_TO_GET_REQD_SIZE_FOR_UPGRAGE.ID,
			new String[] {
				"falha ao obter o espaço adicional necessário para o upgrade {0}",
			"*Cause: An attempt to get the additional required space for upgrade failed.\n         The accompanying error messages provide detailed failure\n         information.",
			"*Action: Examine the accompanying error messages, address the issues,\n         and retry."
		}
	},
        {PrCiMsgID.DUMMY.name(), new String[]
            {
                "Mensagem fictícia",
                "Causa",
                "Ação"}
        }
    };
}
