/*
 * Supplies Brazilian Portuguese text for cluster management error and status messages as a
 * java.util.ListResourceBundle. Each key comes from a PrCcMsgID constant. Each value is a
 * three-element String array: the localized message, then an English "*Cause:" line, then an
 * English "*Action:" line. ResourceBundle calls getContents to fill its lookup table, and callers
 * then fetch an entry by key. The messages use java.text.MessageFormat syntax: numbered
 * placeholders such as {0} and {1}, doubled apostrophes and quoted braces.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base-name-plus-locale suffix when the pt_BR
 * locale is requested. Keys not listed here fall back to a parent bundle in the getBundle chain,
 * if one exists. Because every value is a String[], getString on any key fails with
 * ClassCastException, since getString casts the stored object to String. Use getObject or
 * getStringArray instead; getStringArray returns the three strings in order: message, cause,
 * action. Each array's first element is the one to format with arguments. The second and third
 * keep their "*Cause:" and "*Action:" prefixes verbatim.
 */
public class PrCcMsg_pt_BR extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
     * constructor, so this constructor must stay public and take no parameters. It does no work.
     * All message data lives in the static contents table, which the JVM fills when the class is
     * first initialized, before any instance exists.
     */
    public PrCcMsg_pt_BR() {
    }

    /**
     * ListResourceBundle calls this lazily on the first key lookup and copies the pairs into a
     * HashMap that it keeps for the bundle's lifetime. Later lookups use that map, not this array.
     * The loader casts each row's first element to String and throws NullPointerException if a key
     * or a value is null. If two rows share a key, the later row overwrites the earlier one in the
     * map.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. Every instance of this bundle
        // therefore hands the same rows to its lookup loader, and the method costs nothing beyond
        // a field read.
        return contents;
    }

    /**
     * Each row pairs one key with one String[] of length three. Row order does not affect lookup,
     * because rows are loaded into a hash map by key. Most keys read the ID field of a PrCcMsgID
     * constant; the last row uses DUMMY.name(), so its key is whatever name() returns. As a
     * formatting example, EXECUTION_TIMEDOUT_CMD with arguments "ls", "node1" and 30 yields:
     * Time-out do comando "ls" submetido no nó node1 após 30 segundos. In MessageFormat,
     * ''olsnodes -p'' prints as 'olsnodes -p', and '{'...'}' prints literal braces. Embedded "\n"
     * plus spaces indents wrapped cause and action lines.
     */
    private static final Object[][] contents = {
            { PrCcMsgID.INVALID_PARAM_VALUE.ID, new String[] { "O valor do parâmetro {0} não é válido",
                    "*Cause: This is an internal error. The value for the specified parameter is null or empty string.",
                    "*Action: Contact Oracle Support Services." } },
            { PrCcMsgID.GET_INSTALL_GROUP_FAILED.ID,
                    new String[] { "Falha ao recuperar o grupo de instalação: {0}",
                            "*Cause: An attempt to retrieve the install group failed.",
                            "*Action: Examine the accompanying error messages for details." } },
            { PrCcMsgID.SET_INSTALL_GROUP_FAILED.ID,
                    new String[] { "Falha ao atualizar o grupo de instalação: {0}",
                            "*Cause: An attempt to set the install group failed.",
                            "*Action: Examine the accompanying error messages for details." } },
            { PrCcMsgID.VERSION_NOT_AVAILABLE.ID, new String[] { "A versão para o módulo {0} não está disponível",
                    "*Cause: An attempt to retrieve the version information for specified module failed.",
                    "*Action: Examine the accompanying error messages for details." } },
            { PrCcMsgID.NO_SUCH_IDENTIFIER.ID,
                    new String[] {
                            "Identificador desconhecido {0} especificado para verificar o resultado da operação",
                            "*Cause: Failed to retrieve the result from the exception data using the specified identifier because the " +
                                    "exception did not have the specified identifier.",
                            "*Action: This is an internal error. Contact Oracle Support Services." } },
            { PrCcMsgID.PATH_IS_NOT_ABSOLUTE.ID,
                    new String[] { "O parâmetro {0} não é um caminho absoluto",
                            "*Cause: The specified parameter is not an absolute directory path.",
                            "*Action: Provide an absolute directory path." } },
            { PrCcMsgID.PATH_IS_NOT_DIR.ID, new String[] { "O caminho {0} não é um diretório",
                    "*Cause: The specified path is not a directory.", "*Action: Provide a directory path." } },
            { PrCcMsgID.PATH_NOT_EXISTS.ID, new String[] { "O caminho {0} não existe",
                    "*Cause: The specified path did not exist.", "*Action: Provide an existing directory path." } },
            { PrCcMsgID.ENUM_NO_MEMBER_FOUND.ID,
                    new String[] { "O tipo enumerado {0} não tem um membro com o valor correspondente de {1}",
                            "*Cause: This is an internal error.", "*Action: Contact Oracle Support Services." } },
            { PrCcMsgID.PARAM_CANNOT_BE_NULL.ID,
                    new String[] { "O parâmetro {0} não pode ter um valor nulo", "*Cause: This is an internal error.",
                            "*Action: Contact Oracle Support Services." } },
            { PrCcMsgID.ALREADY_ENABLED.ID,
                    new String[] { "{0} já foi ativada.", "*Cause: Given entity was already enabled.",
                            "*Action: No action needed. To re-enable the entity, first disable it and then retry." } },
            { PrCcMsgID.ALREADY_ENABLED_PERX.ID,
                    new String[] { "{0} já foi ativada em {1}",
                            "*Cause: Given entity was already enabled on given nodes.",
                            "*Action: No action needed. To re-enable the entity on given nodes, first disable it on these nodes and then retry." } },
            { PrCcMsgID.ALREADY_DISABLED.ID,
                    new String[] { "{0} já foi desativada", "*Cause: Given entity was already disabled.",
                            "*Action: No action needed. To re-disable the entity, first enable it and then retry." } },
            { PrCcMsgID.ALREADY_DISABLED_PERX.ID,
                    new String[] { "{0} já foi desativada em {1}",
                            "*Cause: Given entity was already disabled on given nodes.",
                            "*Action: No action needed." } },
            { PrCcMsgID.ALREADY_RUNNING.ID,
                    new String[] { "{0} já estava em execução", "*Cause: Given entity is already running.",
                            "*Action: No action needed. To re-start the entity, first stop it and then retry." } },
            { PrCcMsgID.ALREADY_RUNNING_PERX.ID,
                    new String[] { "{0} já estava em execução em {1}",
                            "*Cause: Given entity was already running on given nodes.",
                            "*Action: No action needed. To re-start the entity on given nodes, first stop it on these nodes and then retry." } },
            { PrCcMsgID.ALREADY_STOPPED.ID,
                    new String[] { "{0} já foi interrompida", "*Cause: Given entity was already stopped.",
                            "*Action: No action needed. To re-stop the entity, first start it and then retry." } },
            { PrCcMsgID.ALREADY_STOPPED_PERX.ID,
                    new String[] { "{0} já foi interrompida em {1}",
                            "*Cause: Given entity was already stopped on given nodes.",
                            "*Action: No action needed. To re-stop the entity on given nodes, first start it on these nodes and then retry." } },
            { PrCcMsgID.GET_PRIVATE_NODE_ADDRESS_FAIL.ID,
                    new String[] { "Uma solicitação para recuperar endereços de rede privados para o nó {0} não encontrou endereços",
                            "*Cause: A request to retrieve private network addresses by executing the command ''olsnodes -p'' returned no private IP addresses.",
                            "*Action: Check the command ''oifcfg getif'' for cluster_interconnect networks and ensure this node has an IP address on the cluster_interconnect networks." } },
            { PrCcMsgID.INVALID_NULL_PARAM.ID,
                    new String[] { "O valor do parâmetro \"{0}\" não é válido", "*Cause: This is an internal error.",
                            "*Action: Contact Oracle Support Services." } },
            { PrCcMsgID.INVALID_VERSION.ID,
                    new String[] {
                            "A versão {0} não pode ser usada para administrar a configuração do recurso da versão {1} ou posterior",
                            "*Cause: This is an internal error.", "*Action: Contact Oracle Support Services." } },
            { PrCcMsgID.EXECUTION_FAILED.ID,
                    new String[] { "Um ou mais comandos submetidos não foram executados com sucesso.",
                            "*Cause: Either a node failed in the middle of a manageability operation, or the communication between nodes was disrupted.",
                            "*Action: Examine the accompanying error messages for details." } },
            { PrCcMsgID.FSTYPE_MUST_BE_ACFS.ID,
                    new String[] { "O tipo de sistema de arquivos deve ser ACFS e não {0}",
                            "*Cause: Expected ACFS file system while the file system provided in the argument list was non-ACFS.",
                            "*Action: Make sure that the file system type provided in the argument list is ACFS." } },
            { PrCcMsgID.FSTYPE_MUST_BE_NON_ACFS.ID,
                    new String[] { "O tipo de sistema de arquivos deve ser não ACFS",
                            "*Cause: Expected non-ACFS file system while the file system provided in the argument list was ACFS.",
                            "*Action: Make sure that the file system type provided in the argument list is non-ACFS." } },
            { PrCcMsgID.CANNOT_CREATE_NON_ACFS_LOCAL_RESOURCE.ID,
                    new String[] { "Criação do recurso local do sistema de arquivos não ACFS não suportada",
                            "*Cause: Attempted to create a file system local resource while the file system type was non-ACFS.",
                            "*Action: Either specify a node or serverpool list to create a cluster resource for the file system or make sure " +
                                    "that the file system type is ACFS to create a local resource." } },
            { PrCcMsgID.EXECUTION_TIMEDOUT.ID,
                    new String[] { "O comando submetido no nó {0} atingiu timeout após {1} segundos.",
                            "*Cause: A command submitted on the node specified did not finish within the specified interval.",
                            "*Action: Ensure that the node specified is reachable and not overloaded. Contact Oracle Support Services." } },
            { PrCcMsgID.EXECUTION_TIMEDOUT_CMD.ID,
                    new String[] { "Time-out do comando \"{0}\" submetido no nó {1} após {2} segundos.",
                            "*Cause: The command submitted on the node specified did not finish within\n"
                                    + "         the specified interval.",
                            "*Action: Ensure that the node specified is reachable and not overloaded.\n"
                                    + "         Contact Oracle Support Services." } },
            { PrCcMsgID.CREATE_ADMHELPER_FAILED.ID,
                    new String[] { "Falha ao criar a configuração do recurso de ajuda do administrador \"{0}\"",
                            "*Cause: An attempt to create configuration for the administrator helper resource failed. " +
                                    "Either the request was not issued by an account with administrative access (root, Administrator and so on) or " +
                                    "a problem was detected inside Oracle Clusterware.",
                            "*Action: Examine the accompanying error messages for details. " + "Make sure that "
                                    + "the user has administrative privileges." } },
            { PrCcMsgID.MGMTDB_TYPE_NOT_ALLOWED.ID,
                    new String[] { "O tipo de banco de dados não pode ser MGMTDB.",
                            "*Cause: An attempt to create the database of the wrong database type has failed.",
                            "*Action: Contact Oracle Support Services." } },
            { PrCcMsgID.INVALID_MOUNTPOINT_PATH.ID,
                    new String[] { "Caminho \"{0}\" do ponto de montagem é um caminho absoluto",
                            "*Cause: The mount point path value was not an absolute path.",
                            "*Action: Specify an absolute path in the ''-mountpoint'' argument." } },
            { PrCcMsgID.FAILED_TO_VERIFY_MEMBERSHIP.ID,
                    new String[] { "Falha ao verificar a participação do nó",
                            "*Cause: An error occurred while querying the clusterware to obtain information " +
                                    "about the cluster membership.",
                            "*Action: Examine the accompanying error messages for details." } },
            { PrCcMsgID.NODE_VALIDATION_ERROR.ID,
                    new String[] { "O nó {0} especificado não é um nó de cluster configurado",
                            "*Cause: Found a node in the node list that was not configured in the cluster.",
                            "*Action: Make sure that all the nodes in the specified node list are configured cluster nodes. Check " +
                                    "the cluster membership with ''olsnodes''."
                                                } },
           { PrCcMsgID.MODIFY_FS_ERROR_AS_LOCAL_RESOURCE_FOUND.ID,
                     new String[] { "A lista de nós ou o pool de servidores não pode ser modificado porque o sistema de arquivos do " +
                                    "dispositivo de volume {0} é um sistema de arquivos do cluster",
                             "*Cause: An attempt to modify the server pool or node list attributes of a cluster file system was " +
                                    "rejected because the filesystem resource was a local resource.  Placement attributes like " +
                                    "server pools or node names apply only to cluster resources.",
                             "*Action: Do not specify node names and server pools, or remove the local resource and add a " +
                                    "cluster resource with the command ''srvctl add filesystem '{'-serverpools <serverpool_list>|" +
                                    "-nodes <node_list>'}'."
                                                 } },
           { PrCcMsgID.INVALID_VALUE_FOR_PARAM.ID,
                    new String[] { "O valor {1} do parâmetro {0} é inválido",
                            "*Cause: This is an internal error. The value for the specified parameter is not valid.",
                            "*Action: Contact Oracle Support Services." } },
           { PrCcMsgID.SET_OHASD_DEP_FAILED.ID,
                    new String[] { "Falha ao definir as dependências do recurso OHASD para o ASM",
                             "*Cause: An attempt to set the OHASD dependencies on all nodes failed.",
                             "*Action: Examine the accompanying error messages for details." } },
           { PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR.ID,
                    new String[] { "O endereço VIP {0} é inválido, pois o endereço IP especificado está acessível",
                             "*Cause: The submitted command was rejected because the Virtual Internet Protocol (VIP) address " +
                                     "was reachable.",
                             "*Action: Configure VIPs to use IP addresses that are not active on any host system and cannot be " +
                                     "reached using ''ping''." } },
           { PrCcMsgID.USER_NOT_PRESENT.ID,
                    new String[] { "O usuário {0} não está presente na Lista de Controle de Acesso.",
                             "*Cause: A request to remove a user from an Access Control List specified a user name not in the Access Control " +
                                     "List.",
                             "*Action: Specify a user who is on the Access Control List." } },
           { PrCcMsgID.USER_ALREADY_ADDED.ID,
                      new String[] { "O usuário {0} já está adicionado à Lista de Controle de Acesso.",
                               "*Cause: A request to add a user to an Access Control List specified a user name already on the Access Control " +
                                        "List.",
                               "*Action: Specify a user who is not on the Access Control List." } },
           { PrCcMsgID.MISSING_ASM_PROPERTIES.ID,
                      new String[] { "Propriedades do ASM não encontradas {0}",
                               "*Cause: An attempt to get ASM properties from the ASM client data file failed because the required ASM property " +
                                        "attributes do not exist.",
                               "*Action: Ensure that a valid ASM client data file is supplied." } },
           { PrCcMsgID.INVALID_EXPORT_TYPE.ID,
                      new String[] { "O tipo {0} de exportação é inválido.",
                               "*Cause: An attempt to set an export file system type failed because the specified export type was invalid.",
                               "*Action: Specify a valid export type (NFS or SMB)." } },
           { PrCcMsgID.UNSUPPORTED_EXPORT_TYPE.ID,
                      new String[] { "O tipo {0} de exportação não é suportado neste sistema operacional.",
                               "*Cause: An attempt to add an export file system failed because the specified export type is not supported on " +
                                        "this system.",
                               "*Action: Specify a supported export type." } },
           { PrCcMsgID.UNSUPPORTED_CLIENTS_CIFS.ID,
                      new String[] { "A opção Exportar clientes não é suportada para o tipo de exportação SMB.",
                               "*Cause: The submitted command failed because export clients were specified for an export file system of type SMB.",
                               "*Action: Specify the clients in the export -options argument instead of -clients." } },
           { PrCcMsgID.INVALID_PLATFORM_ENUM.ID,
                      new String[] { "A plataforma {0} é inválida.",
                               "*Cause: An attempt to retrieve the supported export types for a platform failed because the specified platform was invalid.",
                               "*Action: Specify a valid platform (UNIX or WINDOWS)." } },
           { PrCcMsgID.SNAPCLONE_FAILED.ID,
                      new String[] { "falha ao clonar o snapshot {0} do ponto de montagem de origem {1} " +
                                     "para o ponto de montagem de destino {2}",
                               "*Cause: An attempt to clone a snapshot from an Oracle ACFS file system to another Oracle ACFS file system failed." +
                                         " The accompanying error messages provide detailed failure information.",
                               "*Action: Examine the accompanying error messages for details and retry after resolving the problems." } },
           { PrCcMsgID.CLONE_LSNR_INIT_FAILED.ID,
                      new String[] { "falha ao criar um listener do clone",
                               "*Cause: An attempt to create a clone listener failed. The accompanying " +
                                        "error messages provide detailed failure information.",
                               "*Action: Examine the accompanying error messages for details and retry after resolving the problems." } },
           { PrCcMsgID.CLONE_LSNR_CLOSE_FAILED.ID,
                      new String[] { "falha ao fechar o listener do clone",
                               "*Cause: An attempt to close the clone listener failed. The accompanying " +
                                        "error messages provide detailed failure information.",
                               "*Action: Examine the accompanying error messages for details and retry after resolving the problems." } },
           { PrCcMsgID.CMD_HANGED.ID,
                      new String[] { "O comando \"{0}\" não foi concluído.",
                               "*Cause: An attempt to execute the indicated command failed because command execution stalled and was forcibly terminated.",
                               "*Action: Retry the operation and contact Oracle Support Services if problem persists." } },
           { PrCcMsgID.CLONE_CONN_FAILED.ID,
                      new String[] { "A conexão entre o listener do cliente e do clone foi encerrada de forma anormal.",
                               "*Cause: An attempt by the clone listener to execute the client's requests failed. The accompanying " +
                                        "error messages provide detailed failure information.",
                               "*Action: Examine the accompanying error messages for details and retry after resolving the problems." } },
           { PrCcMsgID.SNAP_NOT_EXISTS.ID,
                      new String[] { "o snapshot {0} não existe no ponto de montagem {1}",
                               "*Cause: The clone operation failed because the Oracle ACFS file system at the indicated mount point did not " +
                                        "contain the indicated snapshot.",
                               "*Action: Specify a valid snapshot and retry." } },
           { PrCcMsgID.INVALID_MOUNT_POINT.ID,
                      new String[] { "O ponto de montagem {0} não existe.",
                               "*Cause: The ''acfsutil'' command failed to execute because the specified mount point did not exist.",
                               "*Action: Specify a valid mount point and retry." } },
           { PrCcMsgID.CLONE_CLIENT_REQ_FAILED.ID,
                      new String[] { "O listener do clone falhou ao executar a solicitação do cliente. Detalhes: {0}",
                               "*Cause: An attempt by the clone listener to execute the client''s requests failed. The accompanying " +
                                        "error messages provide detailed failure information.",
                               "*Action: Examine the accompanying error messages for details and retry after resolving the problems." } },
            { PrCcMsgID.SNAP_ALREADY_EXISTS.ID,
                      new String[] { "O snapshot {0} já existe no sistema de arquivos do Oracle ACFS de destino no ponto de montagem {1}.",
                               "*Cause: An attempt to create a clone with the indicated name failed because the destination " +
                                        "Oracle ACFS file system already contained a snapshot with that name.",
                               "*Action: Specify a different name for the clone to be created." } },
            { PrCcMsgID.GH_EMAIL_AUTHENTICATION_FAILED.ID,
                      new String[] { "falha ao autenticar o endereço de e-mail com os detalhes especificados",
                               "*Cause: An attempt to authenticate the email account failed during validation of email particulars.",
                               "*Action: Reissue the command with valid email account information." } },
            { PrCcMsgID.GH_FAILED_EMAIL_SERVER_CONNECTION.ID,
                      new String[] { "falha ao criar uma conexão com o endereço do servidor de e-mail especificado",
                               "*Cause: An attempt to connect to an email server failed with the specified details.",
                               "*Action: Make sure the data entered is correct and the email server is available." } },
            { PrCcMsgID.INVALID_GIMR_COMPONENT.ID,
                      new String[] { "O componente GIMR {0} é desconhecido.",
                               "*Cause: An attempt to query an Grid Infrastructure Management Repository (GIMR) component was rejected because " +
                                        "the specified GIMR component was unknown.",
                               "*Action: Contact Oracle Support Services." } },
            { PrCcMsgID.GIMR_COMPONENT_NOT_FOUND.ID,
                      new String[] { "O componente GIMR {0} não tem credenciais para o cluster {1}.",
                               "*Cause: An attempt to query an Grid Infrastructure Management Repository (GIMR) component was rejected because " +
                                        "the specified GIMR component was not found in the specified client or server cluster.",
                               "*Action: Contact Oracle Support Services." } },
            { PrCcMsgID.GIMR_INVALID_CLIENT_CLUSTER_QUERY.ID,
                      new String[] { "O nome de cluster {0} do cliente GIMR não é o cluster atual.",
                               "*Cause: An attempt to query a Grid Infrastructure Management Repository (GIMR) component was rejected because " +
                                        "the specified client cluster name did not match the current GIMR client cluster name.",
                               "*Action: In a GIMR client cluster environment, specify the same cluster name as the current client cluster." } },
            { PrCcMsgID.INVALID_NETSTORAGESRV_TYPE.ID,
                      new String[] { "O tipo de serviço de armazenamento de rede {0} é inválido. Os tipos válidos são {1}",
                                "*Cause: An attempt to set a network storage service type failed because the specified type was invalid.",
                                "*Action: Specify a valid network storage service type." } },
            { PrCcMsgID.VIP_EXTENDED_ERROR.ID,
                      new String[] { "falha ao criar o recurso de IP Virtual (VIP) no nó {0} porque a rede {1} " +
                                     "não é estendida para trabalhar nos Nós Folha",
                                "*Cause: An attempt to create a VIP resource on the indicated Leaf Node failed because the indicated network resource " +
                                         "was not extended to Leaf Nodes.",
                                "*Action: Extend the network resource using the command ''srvctl modify network''." } },
            { PrCcMsgID.ERROR_GET_TARGET_STATUS.ID,
                      new String[] { "erro ao obter a lista de conexões clientes para o recurso {0} \n{1}",
                                "*Cause: A request to get the client connection list for the specified resource failed.",
                                "*Action: Review the accompanying error messages for more details. Address the issues raised and retry." } },
            { PrCcMsgID.NOT_IN_CLUSTER_OR_WRONG_PASSWORD.ID,
                      new String[] { "O nó \"{0}\" especificado não faz parte de um cluster, ou então a senha " +
                                      "fornecida é incorreta.",
                               "*Cause: An attempt to obtain the Cluster Ready Services (CRS) home of an\n"
                                        + "         Oracle Grid Infrastructure cluster failed because either the\n"
                                        + "         indicated node was not part of the cluster or the password was\n"
                                        + "         incorrect.",
                               "*Action: Reissue the command specifying a node that is part of an Oracle\n"
                                        + "         Grid Infrastructure cluster and ensuring that the password is" } },
            { PrCcMsgID.UNSUPPORTED_GNS_CLIENT_OPTION.ID,
                      new String[] { "Não há suporte para a opção de comando {0} no cluster de clientes do GNS.",
                               "*Cause: The specified command option was not valid for a GNS client cluster.",
                               "*Action: Re-issue the command using only supported options." } },
            { PrCcMsgID.CREATE_RHPPROGRESSLSNR_FAILED.ID,
                      new String[] { "Falha ao criar a configuração do recurso \"{0}\" de listener de andamento do RHP.",
                               "*Cause: An attempt to create a configuration for the Rapid Home Provisioning (RHP)\n"
                                        + "         progress listener resource failed.\n"
                                        + "         Either the request was not issued by an account with administrative access\n"
                                        + "         (root, Administrator, and so on) or a problem was detected inside\n"
                                        + "         Oracle Clusterware.",
                               "*Action: Examine the accompanying error messages for details, resolve issues\n"
                                        + "         raised, and retry, ensuring that the user has administrative\n"
                                        + "         privileges." } },
            { PrCcMsgID.VIPLESS_REACHABILITY_ERROR.ID,
                      new String[] { "O endereço VIP {0} é inválido, pois o endereço IP especificado não está acessível",
                               "*Cause: The submitted command was rejected because the Virtual Internet\n"
                                        + "         Protocol (VIP) address was not reachable.",
                               "*Action: Configure VIPs using the host address, and then retry the operation." } },
            { PrCcMsgID.INVALID_CLUSTERNAME.ID,
                      new String[] { "O nome do cluster {0} contém estes caracteres inválidos: \"{1}\".",
                               "*Cause: The indicated cluster name contained the indicated invalid\n"
                                         + "         characters.",
                                "*Action: Retry the operation, supplying a valid cluster name. A cluster name\n"
                                         + "         may include only characters from the set \"(a-z, A-Z, 0-9, -)\"." } },
            { PrCcMsgID.INVALID_CLUSTER_CLASS_MEMBER.ID,
                      new String[] { "O cluster não é um cluster membro de classe.",
                               "*Cause: An attempt to execute a command was rejected because the cluster\n"
                                          + "         was not a member cluster.",
                                "*Action: Retry the operation on a member cluster." } },
            { PrCcMsgID.INVALID_CLUSTER_CLASS_DOMAIN.ID,
                      new String[] { "O cluster não é um cluster de domínio de classe.",
                                "*Cause: An attempt to execute a command was rejected because the cluster\n"
                                           + "         was not a domain cluster.",
                                 "*Action: Retry the operation on a domain cluster." } },
            { PrCcMsgID.GET_PRIVATE_IP_ADDRESS_FAIL.ID,
                       new String[] { "A solicitação de recuperação de um endereço IP privado necessário para a " +
                                        "comunicação do andamento do comando rhpctl falhou com o erro \"{0}\".",
                                "*Cause: An attempt to execute an rhpctl command failed because the indicated\n"
                                            + "         error occurred in retrieving a private IP address needed for rhpctl\n"
                                            + "         progress communication configured on the local node.\n"
                                            + "         Accompanying messages provide failure details.",
                                 "*Action: Examine the accompanying error messages, resolve the reported\n"
                                             + "         problems and retry the command." } },
            { PrCcMsgID.FAILED_TO_GET_ODA_TYPE.ID,
                        new String[] { "falha ao obter o tipo de ODA \n{0}",
                                 "*Cause: An error occurred while attempting to retrieve the Oracle Database\n"
                                             + "         Appliance (ODA) type possibly because of a missing Oracle Appliance\n"
                                             + "         Kit (OAK) library.",
                                  "*Action: Examine the accompanying error messages, resolve the reported\n"
                                              + "         problems and retry the command." } },
            { PrCcMsgID.FAILED_TO_GET_UPGRADE_STATE.ID,
                        new String[] { "falha ao obter o estado do upgrade do cluster \n{0}",
                                 "*Cause: An error occurred while attempting to retrieve the state of the\n"
                                             + "         cluster upgrade.",
                                  "*Action: Examine the accompanying error messages, resolve the reported\n"
                                              + "         problems and retry the command." } },
            { PrCcMsgID.DUMMY.name(), new String[] { "Mensagem fictícia", "Causa", "Ação" } } };

}
