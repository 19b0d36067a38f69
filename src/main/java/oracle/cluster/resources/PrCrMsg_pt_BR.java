/*
 * Supplies Brazilian Portuguese text for the cluster-resource messages as a standard Java resource
 * bundle. Each key is looked up through the base ResourceBundle API and maps to a three-string
 * array. The first string is the user-facing message in Portuguese, with numbered placeholders
 * such as {0} and {1} that callers fill with arguments. The second and third strings are the
 * English "*Cause:" and "*Action:" texts. Because the class name ends in _pt_BR,
 * ResourceBundle.getBundle picks it for that locale, and keys it lacks fall back to parent bundles
 * of the same family.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle, so the only thing this class adds is the
 * table returned by getContents. On the first lookup the superclass reads that table once into its
 * own map, so the order of entries does not affect which key is found. If a key appears twice, the
 * later entry replaces the earlier one. A key that is not a String fails with a
 * ClassCastException, and a null key or value fails with a NullPointerException, so any new row
 * must keep a non-null String key.
 */
public class PrCrMsg_pt_BR extends ListResourceBundle {
    /**
     * Each row pairs a key with a String[] laid out as message, cause and action, and formatting
     * code can rely on that order. For example, the RES_ADD_FAILED row holds "Falha ao adicionar o
     * recurso {0} para {1}". Filled with the arguments "r1" and "n1", it reads "Falha ao adicionar
     * o recurso r1 para n1". Doubled single quotes, as in ''srvctl config <object>'', are how
     * MessageFormat-style formatting writes one literal quote. Several rows carry a bare
     * "*Action:" with no text, and the final DUMMY row takes its key from name() rather than from
     * an ID field.
     */
    private static final Object[][] contents = {
            {
                PrCrMsgID.RES_ALREADY_EXISTS.ID,
                new String[] {
                                "O recurso {0} já existe",
                                "*Cause: An attempt was made to create a resource that already exists.",
                                "*Action: Check the resource using the command ''srvctl config <object>'' and if the resource should not exist then remove it using the command ''srvctl remove <object>''."
                }
            },
            {
                PrCrMsgID.RES_NOT_EXISTS.ID,
                new String[] {
                                "O recurso {0} não existe",
                                "*Cause: An attempt was made to operate on a resource that does not exist.",
                                "*Action: Check the resource using the command ''srvctl config <object>'' and if the resource does not exist, then create it using the command ''srvctl add <object>''."
                }
            },
            {
                PrCrMsgID.RES_ALREADY_ENABLED.ID,
                new String[] {
                                "O recurso {0} já está ativado",
                                "*Cause: An attempt was made to enable a resource that is already enabled.",
                                "*Action: If the resource is already enabled then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is enabled."
                }
            },
            {
                PrCrMsgID.RES_ALREADY_DISABLED.ID,
                new String[] {
                                "O recurso {0} já está desativado",
                                "*Cause: An attempt was made to disable a resource that is already disabled.",
                                "*Action: If the resource is already disabled then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is disabled."
                }
            },
            {
                PrCrMsgID.RES_ALREADY_RUNNING.ID,
                new String[] {
                                "O recurso {0} já está sendo executado",
                                "*Cause: An attempt was made to start a resource that is already running.",
                                "*Action: If the resource is already running then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is running."
                }
            },
            {
                PrCrMsgID.RES_ALREADY_STOPPED.ID,
                new String[] {
                                "O recurso {0} já foi interrompido",
                                "*Cause: An attempt was made to stop a resource that is already stopped.",
                                "*Action: If the resource is already stopped then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is stopped."
                }
            },
            {
                PrCrMsgID.RES_ADD_FAILED.ID,
                new String[] {
                                "Falha ao adicionar o recurso {0} para {1}",
                                "*Cause: An attempt to add the specified resource failed.",
                                "*Action: Examine the accompanying error messages for details."
                }
            },
            {
                PrCrMsgID.RES_STAT_FAILED.ID,
                new String[] {
                                "Falha ao verificar o status do recurso {0}",
                                "*Cause: An attempt to check status of specified resource has failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.RES_GETVERSION_FAILED.ID,
                new String[] {
                                "Falha ao recuperar a versão do recurso {0}",
                                "*Cause: An attempt to  retrieve version of the specified resource has failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.RES_GETPERM_FAILED.ID,
                new String[] {
                                "Falha ao recuperar permissões do recurso {0}, ACL {1}",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.RES_SETPERM_FAILED.ID,
                new String[] {
                                "Falha ao atualizar permissões do recurso {0}",
                                "*Cause: An attempt to update permissions of specified resource has failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.RES_ENABLE_FAILED.ID,
                new String[] {
                                "Falha ao ativar o recurso {0}",
                                "*Cause: An attempt to enable specified resource has failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.RES_DISABLE_FAILED.ID,
                new String[] {
                                "Falha ao desativar o recurso {0}",
                                "*Cause: An attempt to disable specified resource has failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.RES_START_FAILED.ID,
                new String[] {
                                "Falha ao iniciar o recurso {0}",
                                "*Cause: An attempt to start specified resource on several nodes failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.RES_STOP_FAILED.ID,
                new String[] {
                                "Falha ao interromper o recurso {0}",
                                "*Cause: An attempt to stop specified resource on several nodes failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.RES_RELOCATE_FAILED.ID,
                new String[] {
                                "Não é possível realocar o recurso {0}",
                                "*Cause:An attempt to relocate specified resource has failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.RES_MODIFY_FAILED.ID,
                new String[] {
                                "Falha ao modificar o recurso {0}",
                                "*Cause: An attempt to modify specified resource has failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.RES_STAT_PERX_FAILED.ID,
                new String[] {
                                "Mensagem fictícia: Falha ao verificar o status do recurso {0} nos nós {1}",
                                "*Cause: Dummy message line",
                                "*Action:"
                }
            },
            {
                PrCrMsgID.RES_ENABLE_PERX_FAILED.ID,
                new String[] {
                                "Mensagem fictícia: Falha ao ativar o recurso {0} nos nós {1}",
                                "*Cause: Dummy message line",
                                "*Action:"
                }
            },
            {
                PrCrMsgID.RES_DISABLE_PERX_FAILED.ID,
                new String[] {
                                "Mensagem fictícia: Falha ao desativar o recurso {0} nos nós {1}",
                                "*Cause: Dummy message line",
                                "*Action:"
                }
            },
            {
                PrCrMsgID.RES_START_PERX_FAILED.ID,
                new String[] {
                                "Mensagem fictícia: Falha ao iniciar o recurso {0} nos nós {1}",
                                "*Cause: Dummy message line",
                                "*Action:"
                }
            },
            {
                PrCrMsgID.RES_STOP_PERX_FAILED.ID,
                new String[] {
                                "Mensagem fictícia: Falha ao interromper o recurso {0} nos nós {1}",
                                "*Cause: Dummy message line",
                                "*Action:"
                }
            },
            {
                PrCrMsgID.RES_MODIFY_PERX_FAILED.ID,
                new String[] {
                                "Mensagem fictícia: Falha ao modificar o recurso {0} nos nós {1}",
                                "*Cause: Dummy message line",
                                "*Action:"
                }
            },
            {
                PrCrMsgID.RES_RELOCATE_PERX_FAILED.ID,
                new String[] {
                                "Mensagem fictícia: Falha ao realocar o recurso {0} do nó {1} para o nó {2}",
                                "*Cause: Dummy message line",
                                "*Action:"
                }
            },
            {
                PrCrMsgID.RES_REMOVE_PERX_FAILED.ID,
                new String[] {
                                "Falha ao remover o recurso {0} nos nós {1}",
                                "*Cause: An attempt to remove the resource on the specified nodes failed.",
                                "*Action: Check the accompanying error messages for details."
                }
            },
            {
                PrCrMsgID.RES_STILL_RUNNING.ID,
                new String[] {
                                "O recurso {0} ainda está em execução.",
                                "*Cause: The specified resource is not stopped.",
                                "*Action: Check the accompanying error messages to decide whether to stop the specified resource."
                }
            },
            {
                PrCrMsgID.RES_NOT_RUNNING.ID,
                new String[] {
                                "O recurso {0} não está em execução.",
                                "*Cause: The specified resource is not started.",
                                "*Action: Check the accompanying error messages to decide whether to start the specified resource."
                }
            },
            {
                PrCrMsgID.RES_PERX_NOT_RUNNING.ID,
                new String[] {
                                "Mensagem fictícia: A instância {0} do recurso no nó {1} não está em execução",
                                "*Cause: Dummy message line",
                                "*Action:"
                }
            },
            {
                PrCrMsgID.RES_REMOVE_FAILED.ID,
                new String[] {
                                "Falha ao remover o recurso {0}",
                                "*Cause: An attempt to remove specified resource failed.",
                                "*Action: Check the help for the underlying CRSException."
                }
            },
            {
                PrCrMsgID.RES_ATTR_NOT_EXISTS.ID,
                new String[] {
                                "O atributo {0} não existe na definição {1} do recurso",
                                "*Cause: An attempt was made to get an attribute which is not defined for that resource type.",
                                "*Action: Make sure that the attribute exists in the resource definition."
                }
            },
            {
                PrCrMsgID.RES_ATTR_NAME_INVALID.ID,
                new String[] {
                                "O nome {0} do atributo de recurso não é válido",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.RES_ATTR_VALUE_INVALID.ID,
                new String[] {
                                "O valor {1} do atributo de recurso {0} não é válido",
                                "*Cause: Specified resource attribute value is not valid.",
                                "*Action: Try recreating the resource attribute value using srvm APIs or recreating the resource using srvctl commands."
                }
            },
            {
                PrCrMsgID.RES_STATE_INVALID.ID,
                new String[] {
                                "O estado atual do recurso {0} não é válido",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.RES_TYPE_NOT_EXISTS.ID,
                new String[] {
                                "O tipo de recurso {0} não existe",
                                "*Cause: An attempt to retrieve the type has failed.",
                                "*Action: Make sure that the type exists."
                }
            },
            {
                PrCrMsgID.RES_TYPE_ADD_FAILED.ID,
                new String[] {
                                "Mensagem fictícia: Falha ao adicionar o tipo de recurso {0}",
                                "*Cause: Dummy message line",
                                "*Action:"
                }
            },
            {
                PrCrMsgID.RES_LOOKUP_FAILED.ID,
                new String[] {
                                "Falha ao pesquisar o recurso {0} do CRS para {1}",
                                "*Cause: An attempt to access the specified resource failed because it did not exist.",
                                "*Action: Check that the specified name and resource type are correct."
                }
            },
            {
                PrCrMsgID.RES_GET_CARD_FAILED.ID,
                new String[] {
                                "Falha ao recuperar a cardinalidade do recurso {0}",
                                "*Cause: An attempt to retrieve cardinality of resource has failed.",
                                "*Action: Examine the accompanying error messages to determine how to respond."
                }
            },
            {
                PrCrMsgID.RES_SET_CARD_FAILED.ID,
                new String[] {
                                "Falha ao atualizar a cardinalidade do recurso {0} para {1}",
                                "*Cause: An attempt to set cardinality of the resource has failed.",
                                "*Action: Examine the accompanying error messages to determine how to respond."
                }
            },
            {
                PrCrMsgID.RES_UNSUPPORTED_OP.ID,
                new String[] {
                                "Mensagem fictícia: {0} não suportado para o recurso {1}",
                                "*Cause: Dummy message line",
                                "*Action:"
                }
            },
            {
                PrCrMsgID.SERVER_POOL_NOT_EXISTS.ID,
                new String[] {
                                "O pool de servidores {0} não existe",
                                "*Cause: An attempt was made to retrieve the server pool which does not exists.",
                                "*Action: Make sure that requested server pool exists."
                }
            },
            {
                PrCrMsgID.RES_ALREADY_ENABLED_ON_NODES.ID,
                new String[] {
                                "O recurso {0} já está ativado no(s) nó(s) {1}",
                                "*Cause: An attempt was made to enable a resource that is already enable on nodes.",
                                "*Action: The status of a resource can be checked by using the command ''srvctl status <object>''."
                }
            },
            {
                PrCrMsgID.RES_ALREADY_DISABLED_ON_NODES.ID,
                new String[] {
                                "O recurso {0} já foi desativado no(s) nó(s) {1}",
                                "*Cause: An attempt was made to disable a resource that is already disabled on nodes.",
                                "*Action: The status of a resource can be checked by using the command ''srvctl status <object>''."
                }
            },
            {
                PrCrMsgID.RES_GET_DEP_RES_FAILED.ID,
                new String[] {
                                "Falha ao obter recursos dependentes {0} do recurso {1}: {2}",
                                "*Cause: Failed to retrieve dependent resources of the given resource.",
                                "*Action: Examine the accompanying error messages to determine how to respond."
                }
            },
            {
                PrCrMsgID.RES_SET_DEP_RES_FAILED.ID,
                new String[] {
                                "Falha ao atualizar os recursos dependentes {0} do recurso {1} para o recurso {2}",
                                "*Cause: Failed to update dependent resources of the given resource.",
                                "*Action: Examine the accompanying error messages to determine how to respond."
                }
            },
            {
                PrCrMsgID.NOT_ORCL_CLUSTER.ID,
                new String[] {
                                "O recurso {0} não está configurado no ambiente de cluster do Oracle",
                                "*Cause: The environment for the specified resource is not Oracle Clusterware.",
                                "*Action: The specified commands or APIs can only be used when Oracle Clusterware is running. If the environment is configured as Oracle Restart, use the correspond commands and APIs for Oracle Restart."
                }
            },
            {
                PrCrMsgID.CLU_ORACM_NOT_FOUND.ID,
                new String[] {
                                "O OracleCM Cluster não foi encontrado no nó {0}",
                                "*Cause: The OracleCM Cluster was not found on the specified node because the library for OracleCM Cluster was not found.",
                                "*Action: Install OracleCM Cluster on the specified node."
                }
            },
            {
                PrCrMsgID.CLU_ORACM_LIB_CHECK_FAILED.ID,
                new String[] {
                                "Falha ao localizar a biblioteca de clusters OracleCM no nó {0}",
                                "*Cause: Failed to check OracleCM Cluster because of the error in executingthe command to find the file /etc/ORCLcluster/oracm/lib/libskgxn2.so.",
                                "*Action: Make sure that the caller has the read and execute permission for the library file."
                }
            },
            {
                PrCrMsgID.CLU_VENDOR_NOT_FOUND.ID,
                new String[] {
                                "O Cluster do Fornecedor não foi encontrado no nó {0}",
                                "*Cause: The Vendor Cluster was not installed and configured on the specified node.",
                                "*Action: Install and configure the Vendor Cluster on the specified node."
                }
            },
            {
                PrCrMsgID.CLU_VENDOR_LIB_CHECK_FAILED.ID,
                new String[] {
                                "Falha ao localizar a biblioteca de Clusters do Fornecedor no nó {0}",
                                "*Cause: Failed to check OracleCM Cluster because of the error in executing the command to find the file /etc/ORCLcluster/lib/libskgxn2.so.",
                                "*Action: Make sure that the caller has the read and execute permission for the library file."
                }
            },
            {
                PrCrMsgID.CLU_MBR_CHECK_FAILED.ID,
                new String[] {
                                "Falha na verificação de participação do nó {0} no cluster",
                                "*Cause: The specified node does not belong to the cluster.",
                                "*Action: Check whether the node name is correct."
                }
            },
            {
                PrCrMsgID.CRS_JNI_PERMISSIONS_FAILURE.ID,
                new String[] {
                                "As permissões do usuário são insuficientes",
                                "*Cause: User permissions are insufficient to register resource/type.",
                                "*Action: Make sure the user is crs-user or root."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED.ID,
                new String[] {
                                "Falha ao recuperar atributos do recurso {0} no nó {1}",
                                "*Cause: An attempt to retrieve attributes of the resource has failed.",
                                "*Action: Make sure that resource exists."
                }
            },
            {
                PrCrMsgID.CRS_JNI_CREATE_CTX_FAILED.ID,
                new String[] {
                                "Falha ao criar o contexto",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED.ID,
                new String[] {
                                "Falha ao iniciar o recurso {0} no nó {1}",
                                "*Cause: An attempt to start the resource has failed.",
                                "*Action: Make sure that resource is ready to start on the node before starting it."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_STOP_FAILED.ID,
                new String[] {
                                "Falha ao interromper o recurso {0}",
                                "*Cause: An attempt to stop the resource failed because the resource wasn''t running or the running resource had dependent resources also running.",
                                "*Action:  Check the accompanying messages to identify dependent resources and stop them. Make sure that resource is running before stopping it."
                }
            },
            {
                PrCrMsgID.CRS_FILTER_CREATE_FAILED.ID,
                new String[] {
                                "Falha ao criar um filtro",
                                "*Cause: An attempt to create a filter has failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.CRS_JNI_QUERY_RESOURCES_FAILED.ID,
                new String[] {
                                "Falha ao consultar recursos",
                                "*Cause: An attempt to query the resource failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.CRS_JNI_ATTR_NOT_FOUND.ID,
                new String[] {
                                "Atributo {0} de {1} {2} não encontrado",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_JNI_IS_ENT_REGISTERED_FAILED.ID,
                new String[] {
                                "Falha ao verificar se {0} {1} está registrado",
                                "*Cause: Failed to check if resource is registered.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED.ID,
                new String[] {
                                "Falha ao registrar ou atualizar {0} {1}",
                                "*Cause: An attempt to register or update the resource failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.CRS_JNI_UNREGISTER_ENT_FAILED.ID,
                new String[] {
                                "Falha ao cancelar o registro {0} {1}",
                                "*Cause: An attempt to unregister specified Oracle clusterware entity failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.CRS_JNI_ENT_STAT_FAILED.ID,
                new String[] {
                                "Falha ao recuperar atributos para {0} {1}",
                                "*Cause: Failed to retrieve attributes for specified resource.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.CRS_JNI_STATUS_FAILED.ID,
                new String[] {
                                "Falha ao recuperar o status do recurso {0}",
                                "*Cause: Failed to retrieve status for specified resource.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.CRS_JNI_STATUS_FIELD_MISSED.ID,
                new String[] {
                                "Falha ao recuperar o status do recurso {0}: {1} não foi encontrado",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_JNI_STATUS_UNKNOWN.ID,
                new String[] {
                                "Falha ao calcular o status do recurso {0}: {1}/{2}",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED_NO_HOST.ID,
                new String[] {
                                "Falha ao recuperar os atributos do recurso {0}",
                                "*Cause: An attempt to retrieve attributes of the resource has failed.",
                                "*Action: Make sure that resource exists."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST.ID,
                new String[] {
                                "Falha ao iniciar o recurso {0}",
                                "*Cause: An attempt to start the resource has failed.",
                                "*Action: Make sure that resource is ready to start before starting it."
                }
            },
            {
                PrCrMsgID.CRS_ENT_RESOURCE.ID,
                new String[] {
                                "recurso",
                                "*Cause: Status message",
                                "*Action: Not an error"
                }
            },
            {
                PrCrMsgID.CRS_ENT_RESOURCE_TYPE.ID,
                new String[] {
                                "tipo de recurso",
                                "*Cause: Status message",
                                "*Action: Not an error"
                }
            },
            {
                PrCrMsgID.CRS_ENT_SERVER_POOL.ID,
                new String[] {
                                "pool de servidores",
                                "*Cause: Status message",
                                "*Action: Not an error"
                }
            },
            {
                PrCrMsgID.CRS_ENT_SERVER.ID,
                new String[] {
                                "servidor",
                                "*Cause: Status message",
                                "*Action: Not an error"
                }
            },
            {
                PrCrMsgID.CRS_ENT_RESOURCE_INSTANCE.ID,
                new String[] {
                                "instância do recurso",
                                "*Cause: Status message",
                                "*Action: Not an error"
                }
            },
            {
                PrCrMsgID.CRS_ENT_UNKNOWN_TYPESTRING.ID,
                new String[] {
                                "typeAsString desconhecido: {0}",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_ENT_ALREADY_REGISTERED.ID,
                new String[] {
                                "{0} {1} já foi registrado",
                                "*Cause: An attempt to register specified resource failed.",
                                "*Action: Make sure that a resource is not registered before register it."
                }
            },
            {
                PrCrMsgID.CRS_RI_GET_FAILED.ID,
                new String[] {
                                "Falha ao recuperar instâncias do recurso {0}",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_RI_STOP_FAILED.ID,
                new String[] {
                                "Falha ao interromper o recurso {0}: ele não foi iniciado no nó {1}",
                                "*Cause: The resource was not started on the node..",
                                "*Action: Make sure that resource was started before stopping it."
                }
            },
            {
                PrCrMsgID.CRS_RELOCATE_FAILED.ID,
                new String[] {
                                "Não é possível realocar o recurso {0}.",
                                "*Cause: An attempt to relocate specified resource failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.CRS_RELOCATE_NOT_RUNNING.ID,
                new String[] {
                                "Falha ao realocar o recurso {0}. Ele não está em execução.",
                                "*Cause: The resource was not started.",
                                "*Action: Make sure that resource was started before relocating it."
                }
            },
            {
                PrCrMsgID.CRS_RELOCATE_NOT_RUNNING_ON_NODE.ID,
                new String[] {
                                "Falha ao realocar o recurso {0}. Ele não está em execução no nó {1}.",
                                "*Cause: The resource was not started on the node.",
                                "*Action: Make sure that resource was started before relocating it."
                }
            },
            {
                PrCrMsgID.CRS_RELOCATE_NOT_SINGLETON.ID,
                new String[] {
                                "Falha ao realocar o recurso {0}. Ele está em execução em mais de um nó",
                                "*Cause: The resource was started on more than one node.",
                                "*Action: Make sure that resource is running on one node only before relocating it."
                }
            },
            {
                PrCrMsgID.CRS_RELOCATE_SAME_NODE.ID,
                new String[] {
                                "Falha ao realocar o recurso {0}. Ele já está em execução no nó {1}",
                                "*Cause: The resource is running that node.",
                                "*Action: Make sure that resource is not running on a node before relocating it."
                }
            },
            {
                PrCrMsgID.CRS_START_FAILED_FILTER.ID,
                new String[] {
                                "Falha ao iniciar os recursos no nó {0}: {1}",
                                "*Cause: Resources defined by filter cannot be started on the node.",
                                "*Action: Make sure that resources are not running and ready to run before starting them. Make sure that the node is online."
                }
            },
            {
                PrCrMsgID.CRS_START_FAILED_FILTER_NOHOST.ID,
                new String[] {
                                "Falha ao iniciar os recursos usando o filtro {0}",
                                "*Cause: Resources defined by filter cannot be started.",
                                "*Action: Make sure that resources are not running and ready to run before starting them."
                }
            },
            {
                PrCrMsgID.CRS_JNI_FILTER_IS_NULL.ID,
                new String[] {
                                "O filtro não pode ser nulo",
                                "*Cause: An attempt to use filter has failed.",
                                "*Action: Make sure that a filter is provided."
                }
            },
            {
                PrCrMsgID.CRS_ATTRIBUTE_NOT_FOUND.ID,
                new String[] {
                                "O atributo do recurso não foi localizado: {0}",
                                "*Cause: Requested resource attribute not found.",
                                "*Action: Make sure that resource has requested attribute."
                }
            },
            {
                PrCrMsgID.UPGRADE_MODE_FAILED.ID,
                new String[] {
                                "Não foi possível definir o modo de upgrade sem interrupção {0}",
                                "*Cause: An attempt to start the resource in rolling upgrade mode has failed.",
                                "*Action: Make sure that the correct LD_LIBRARY_PATH is set and all shared libraries are present."
                }
            },
            {
                PrCrMsgID.CRS_JNI_START_COUNT_FAILED.ID,
                new String[] {
                                "Não é possível iniciar o recurso {0} em {1} nós adicionais porque a cardinalidade {2} do recurso seria excedida. O recurso já está em execução em {3} nós ",
                                "*Cause: Resource cannot be started because of its cardinality restriction.",
                                "*Action: Make sure that number of additional nodes does not exceed the resource cardinality."
                }
            },
            {
                PrCrMsgID.CRS_JNI_START_COUNT_FAILED_CARD.ID,
                new String[] {
                                "Não é possível iniciar o recurso {0} em {1} nós porque a cardinalidade {2} do recurso seria excedida",
                                "*Cause: Resource cannot be started because of its cardinality restriction.",
                                "*Action: Make sure that number of nodes does not exceed the resource cardinality."
                }
            },
            {
                PrCrMsgID.CRS_JNI_STOP_COUNT_FAILED.ID,
                new String[] {
                                "Não é possível interromper o recurso {0} em {1} nós; ele está em execução em {2} nós.",
                                "*Cause: The resource does not have enough running instances to stop.",
                                "*Action: Make sure that resource has enough running instances to stop."
                }
            },
            {
                PrCrMsgID.CRS_JNI_CRS_ADMIN_FAILED.ID,
                new String[] {
                                "Falha ao verificar se o usuário {0} tem a atribuição de administrador do CRS",
                                "*Cause: Failed to verify if the user has CRS administrator role.",
                                "*Action: Resolve the reported error message and retry."
                }
            },
            {
                PrCrMsgID.UNSUPPORTED_RELOCATE_OPTION.ID,
                new String[] {
                                "Opção de realocação não suportada {0}",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.RES_RELOCATE_FAILED_NODE.ID,
                new String[] {
                                "Falha ao realocar o recurso {0} para o nó {1}",
                                "*Cause: An attempt to relocate the resource to the specified node has failed.",
                                "*Action: Examine accompanying message(s) that provide details of the error, and respond accordingly."
                }
            },
            {
                PrCrMsgID.RES_RELOCATE_FAILED_NODE_NODE.ID,
                new String[] {
                                "Falha ao realocar o recurso {0} do nó {1} para o nó {2}",
                                "*Cause: An attempt to relocate the resource from the specified node to another has failed.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.DEP_RES_ATTR_ERR.ID,
                new String[] {
                                "Erro ao tentar definir a rede padrão como recurso dependente de {0}",
                                "*Cause: An attempt to set default network dependency for the specified resource failed.",
                                "*Action: Examine the accompanying error message(s) for details."
                }
            },
            {
                PrCrMsgID.ONS_NETWORK_RES_NOT_EXISTS.ID,
                new String[] {
                                "O ONS não pode ser criado porque a rede padrão não está configurada.",
                                "*Cause: An attempt was made to create ONS resource with out creating the dependent default network resource.",
                                "*Action: Network resource can be created using the command 'srvctl add nodeapps'. Create the network resource and try this command again."
                }
            },
            {
                PrCrMsgID.PURGE_PERX_FAILED.ID,
                new String[] {
                                "Falha ao remover os atributos \"{1}\" do recurso {0}",
                                "*Cause:  Possible reasons: Oracle Clusterware stack might not be active, CRS resource may not exist, or the CRS resource may not have given attributes set.",
                                "*Action:  Make sure that Oracle Clusterware is active, the CRS resource exists and has given attributes set."
                }
            },
            {
                PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_FAILED.ID,
                new String[] {
                                "Falha ao recuperar atributos processados do recurso {0} para o nó {1}",
                                "*Cause: Oracle Clusterware stack was not active or CRS resource did not not exist.",
                                "*Action: Make sure that Oracle Clusterware is active, the CRS resource exists."
                }
            },
            {
                PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_NO_RI.ID,
                new String[] {
                                "Falha ao recuperar atributos processados do recurso {0} para o nó {1}",
                                "*Cause: requested CRS resource did not exist.",
                                "*Action: Make sure that the CRS resource exists."
                }
            },
            {
                PrCrMsgID.CRS_JNI_GET_SEQN_FAILED.ID,
                new String[] {
                                "Falha ao recuperar o número sequencial do evento atual",
                                "*Cause: Oracle Clusterware stack was not active.",
                                "*Action: Make sure that Oracle Clusterware is active."
                }
            },
            {
                PrCrMsgID.CRS_JNI_NO_MESSAGE.ID,
                new String[] {
                                "Falha ao criar a mensagem de erro detalhada, rc = {0}",
                                "*Cause: Internal error",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_RELOCATE_SERVERS_FAILED.ID,
                new String[] {
                                "Falha ao realocar os servidores {0} no pool de servidores {1}",
                                "*Cause: Failed to relocate servers into the given server pool. This message may be accompanied by others providing additional details. A likely cause is violation of defined configuration attributes such as pool MIN_SIZE, SERVER_NAMES etc.",
                                "*Action: If the problem stems from violating configuration attributes, either modify the attributes or reformulate the request. Otherwise, contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_ENTITIES_GET_FAILED.ID,
                new String[] {
                                "Falha ao localizar entidades do tipo {0} que correspondem aos filtros {1} e contêm atributos {2}",
                                "*Cause: Failed to look up entitites of given type that match given filters. This message may be accompanied by others providing additional details. A likely cause is that current user does not have permissions to read attributes of entities of given type.",
                                "*Action: If lack of permissions is the cause of this failure, then use the command ''srvctl config <object> -a'' to find the current owner of the entity and retry the query as that owner user. Otherwise, contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_JNI_EVAL_REGISTER_FAILED.ID,
                new String[] {
                                "{0} {1} não pode ser criado e registrado agora",
                                "*Cause:  Oracle Clusterware stack could not create and register an object.",
                                "*Action: Check the help for the underlying exception."
                }
            },
            {
                PrCrMsgID.CRS_JNI_STOP_RESOURCES_FAILED.ID,
                new String[] {
                                "Falha ao interromper os recursos usando o filtro {0}",
                                "*Cause: An attempt to stop resources using specified filter failed.",
                                "*Action: Respond based on the accompanying exception message."
                }
            },
            {
                PrCrMsgID.CREATE_RESOURCE_PERM_FAILED.ID,
                new String[] {
                                "Falha ao gerar permissões do recurso",
                                "*Cause: Creation of the Access Control List (permission) structures for the resource failed. This message is accompanied by others providing details of the error.",
                                "*Action: Respond based on the accompanying exception message(s)."
                }
            },
            {
                PrCrMsgID.RESTYPE_LOOKUP_FAILED.ID,
                new String[] {
                                "Falha ao pesquisar os recursos do CRS do tipo {0}",
                                "*Cause: An attempt to find the resource for the specified resource type failed because it did not exist.",
                                "*Action: Create a resource of the type."
                }
            },
            {
                PrCrMsgID.RESOURCES_ALREADY_RUNNING.ID,
                new String[] {
                                "Os recursos já estão sendo executados. {0}",
                                "*Cause: An attempt to start resources failed because they are already running. For detailed information about resources review the accompanying error messages.",
                                "*Action: None."
                }
            },
            {
                PrCrMsgID.INVALID_PARAM_VALUE.ID,
                new String[] {
                                "O valor do parâmetro \"{0}\" não pode ser nulo ou vazio",
                                "*Cause: An attempt to construct ACFS resource name failed due to null or empty value for the indicated parameter.",
                                "*Action: This is an internal error. Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_RTYPE_NOT_FOUND.ID,
                new String[] {
                                "O tipo de recurso {0} não foi registrado no Oracle Clusterware.",
                                "*Cause: Given resource type was not registered.",
                                "*Action: Make sure that required resource type is registered."
                }
            },
            {
                PrCrMsgID.CRS_RTYPE_NAME_UPDATE_FAIL.ID,
                new String[] {
                                "Falha ao renomear o tipo de recurso {0}",
                                "*Cause: An attempt was made to change name of the given resource type. Resource types cannot be renamed.",
                                "*Action: None."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED.ID,
                new String[] {
                                "Falha ao verificar recurso {0}",
                                "*Cause: An attempt to check the resource failed.",
                                "*Action: Correct any problems reported in accompanying messages. Make sure that resource is registered with Oracle Clusterware."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED2.ID,
                new String[] {
                                "Falha ao verificar o recurso {0} no nó {1}",
                                "*Cause: An attempt to check the resource on specified node failed.",
                                "*Action: Correct any problems reported in accompanying messages. Make sure that resource is registered with Oracle Clusterware."
                }
            },
            {
                PrCrMsgID.RES_RELOCATE_FAILED_FROM_NODE.ID,
                new String[] {
                                "Falha ao realocar o recurso {0} do nó {1}",
                                "*Cause: An attempt to relocate the resource from the specified node has failed.",
                                "*Action: Examine the accompanying error messages and respond accordingly."
                }
            },
            {
                PrCrMsgID.PURGE_PERX_NOT_EXISTS.ID,
                new String[] {
                                "O recurso {0} não tem atributos {1} por nó",
                                "*Cause: An attempt to remove given attributes failed because these attributes do not exist on per node basis.",
                                "*Action: Retry after supplying attributes that exist on per node basis."
                }
            },
            {
                PrCrMsgID.PURGE_NODE_PERX_NOT_EXISTS.ID,
                new String[] {
                                "O recurso {0} não tem atributos {1} no nó {2}",
                                "*Cause: An attempt to remove given attributes failed because these attributes do not exist on the given node.",
                                "*Action: Retry after supplying attributes that exist on the node."
                }
            },
            {
                PrCrMsgID.FAILED_UPGRADE_TYPE.ID,
                new String[] {
                                "Falha ao fazer upgrade do tipo de recurso {0}",
                                "*Cause: An attempt to upgrade specified resource type failed.",
                                "*Action: Examine the accompanying error message(s) and respond accordingly."
                }
            },
            {
                PrCrMsgID.FAILED_GET_TYPE_NAME.ID,
                new String[] {
                                "Falha ao obter o nome do tipo de recurso {0} da classe de enumeração do tipo de recurso",
                                "*Cause: An attempt to get the name of the resource type for the given resource type enum class.",
                                "*Action: Ensure that the resource type enum class contains the proper resource type name."
                }
            },
            {
                PrCrMsgID.CVU_NETWORK_RES_NOT_EXISTS.ID,
                new String[] {
                                "O recurso CVU não pode ser criado porque a rede padrão não está configurada.",
                                "*Cause: An attempt was made to create CVU resource without creating the dependent default network resource.",
                                "*Action: Network resource can be created using the command 'srvctl add nodeapps'. Create the network resource and try this command again."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCES_STOP_FAILED.ID,
                new String[] {
                                "Falha ao interromper os recursos usando um filtro",
                                "*Cause: An attempt to stop resources failed because resources were not running or running resources had dependent resources also running.",
                                "*Action:  Check the accompanying messages to identify dependent resources and stop them. Make sure that resources are running before stopping them."
                }
            },
            {
                PrCrMsgID.DB_AND_SERV_STOP_FAILED.ID,
                new String[] {
                                "Falha ao interromper o banco de dados {0} e seus serviços em execução",
                                "*Cause: An attempt to stop given database and its running services failed.",
                                "*Action:  Correct any problems reported in accompanying messages."
                }
            },
            {
                PrCrMsgID.DB_AND_SERV_STOP_ON_NODE_FAILED.ID,
                new String[] {
                                "Falha ao interromper o banco de dados {0} e seus serviços em execução nos nós {1}",
                                "*Cause: An attempt to stop the given database and its running services failed on the specified nodes.",
                                "*Action:  Correct any problems reported in accompanying messages."
                }
            },
            {
                PrCrMsgID.NODE_NUM0_CHECK_FAILED.ID,
                new String[] {
                                "Falha ao verificar se existe o nó com o número 0",
                                "*Cause: An attempt failed to determine whether a node numbered 0 exists.",
                                "*Action: Follow action specified for accompanying message."
                }
            },
            {
                PrCrMsgID.SNAPSHOT_ACTION_REQ.ID,
                new String[] {
                                "Ação {0} não permitida para as entidades de snapshot",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.LOCALOBJ_ACTION_REQ.ID,
                new String[] {
                                "Ação {0} não permitida para as entidades locais de CRS",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CACHEOBJ_STAT_HOST.ID,
                new String[] {
                                "Falha ao obter os atributos armazenados em cache da entidade {0} no nó {1}",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.SNAPSHOT_NOT_READY_CACHE.ID,
                new String[] {
                                "O cache não está pronto para gerar um snapshot",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.SNAPSHOT_WRONG_SEQNUMBER.ID,
                new String[] {
                                "Número {0} de sequência incorreto, esperava {1} ou mais",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.LOCALOBJ_ATTR_NOTSET.ID,
                new String[] {
                                "O atributo {0} não foi definido como a entidade local {1}",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.SNAPSHOT_BUILD_FAILED.ID,
                new String[] {
                                "Falha ao criar um snapshot",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.SNAP_DB_NOT_EXISTS.ID,
                new String[] {
                                "O snapshot não tem informações sobre o banco de dados {0}",
                                "*Cause: Internal Error: An attempt was made to operate on a database that does not exist in a snapshot.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.WHATIF_FAILED.ID,
                new String[] {
                                "falha ao avaliar os efeitos da solicitação proposta nas seguintes entidades: {0}",
                                "*Cause: An error occurred during processing of the proposed request.",
                                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
                }
            },
            {
                PrCrMsgID.WHATIF_RETURNED_ERROR.ID,
                new String[] {
                                "A operação proposta que está sendo avaliada resulta em um erro \n{0}",
                                "*Cause: The effect of the proposed WhatIf request resulted in an error.",
                                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
                }
            },
            {
                PrCrMsgID.WRONG_ACTIVE_VERSION.ID,
                new String[] {
                                "A versão ativa do cluster não permite a ação solicitada",
                                "*Cause: CRS failed to perform a request because the cluster upgrade is not completed.",
                                "*Action: Complete the cluster upgrade and retry the request."
                }
            },
            {
                PrCrMsgID.SNAP_INTERRUPTED.ID,
                new String[] {
                                "O suporte de snapshot foi interrompido",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_ENT_SERVER_CATEGORY.ID,
                new String[] {
                                "categoria do servidor",
                                "*Cause: Status message",
                                "*Action: Not an error"
                }
            },
            {
                PrCrMsgID.SNAP_INIT_FAILED.ID,
                new String[] {
                                "Falha ao inicializar o subsistema de snapshot",
                                "*Cause: An attempt to initialize snapshot subsystem failed.",
                                "*Action: Check the accompanying messages. Make sure that Oracle Clusterware is active."
                }
            },
            {
                PrCrMsgID.SNAP_NOT_RUNNING.ID,
                new String[] {
                                "O subsistema do snapshot não foi inicializado",
                                "*Cause: An attempt was made to create a snapshot but snapshot subsystem is not initialized.",
                                "*Action: Check the accompanying messages. Make sure that Oracle Clusterware is active."
                }
            },
            {
                PrCrMsgID.SNAP_SERVER_NOT_EXISTS.ID,
                new String[] {
                                "O snapshot não tem informações sobre o servidor {0}",
                                "*Cause: An attempt was made to operate on a server that does not exist in a snapshot. Either the server name was misspelled or the server has not been registered at the time of snapshot creation.",
                                "*Action: Make sure that the server name spelling is correct. Review the accompanying error messages for details about the failure. Retry after resolving those issues."
                }
            },
            {
                PrCrMsgID.CRSCACHE_WRONG_MODE.ID,
                new String[] {
                                "Modo: {0} de cache de CRS inválido",
                                "*Cause: CRS cache does not support requested mode.",
                                "*Action: Retry after supplying correct value for CRS Cache mode."
                }
            },
            {
                PrCrMsgID.SNAP_INTERNAL_ERROR.ID,
                new String[] {
                                "Erro interno: {0} de Snapshot",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.FILEOUTPUT_CREATION_FAILED_IOERROR.ID,
                new String[] {
                                "falha ao criar o nome do arquivo de fluxo de saída com {0} por causa de uma exceção de entrada/saída ({1})",
                                "*Cause: An attempt to create file output failed because of the indicated\n         problem in the underlying I/O system. This is an internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.FILEOUTPUT_CREATION_FAILED_SECURITYERROR.ID,
                new String[] {
                                "Falha ao criar o fluxo de saída do arquivo com o nome do arquivo: {0} porque o gerenciador de segurança não pode permitir a operação",
                                "*Cause: An attempt to create file output failed due to security manager does not allowed to permit the operation.",
                                "*Action: Run as different user or modify the security permissions or controls."
                }
            },
            {
                PrCrMsgID.FILEOUTPUT_CREATION_FAILED_ILLEGALARGUMENT.ID,
                new String[] {
                                "Falha ao criar o fluxo de saída do arquivo com o nome do arquivo: {0} porque ''count'' ou ''limit'' é inválido",
                                "*Cause: An attempt to create file output failed because of illegal arguments ''count'' < 1 or ''limit'' < 0.",
                                "*Action: Retry with proper arguments ''limit'' >= 0 or ''count'' >= 1."
                }
            },
            {
                PrCrMsgID.FILEOUTPUT_CLOSE_FAILED.ID,
                new String[] {
                                "Falha ao fechar o fluxo de saída do arquivo com o nome do arquivo: {0} porque o gerenciador de segurança não pode permitir o fechamento",
                                "*Cause: An attempt to create file output failed due to security manager does not permit the operation.",
                                "*Action: Run as different user or modify the security permissions or controls."
                }
            },
            {
                PrCrMsgID.DIRECTORY_NOT_EXIST.ID,
                new String[] {
                                "O diretório {0} no caminho do arquivo não existe",
                                "*Cause: An attempt was made to operate on a directory that does not exist.",
                                "*Action: Retry with valid directory."
                }
            },
            {
                PrCrMsgID.FILENAME_EMPTY.ID,
                new String[] {
                                "Falha ao criar o fluxo de saída do arquivo em decorrência do nome do arquivo vazio",
                                "*Cause: An attempt to create file output stream failed because of empty file name.",
                                "*Action: Specify valid file name."
                }
            },
            {
                PrCrMsgID.OUTPUTSTREAM_NOT_EXIST.ID,
                new String[] {
                                "O fluxo de saída não existe",
                                "*Cause: An attempt was made to operate on an output stream that does not exist.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.WRITE_FAILURE.ID,
                new String[] {
                                "Falha ao gravar em fluxo de saída",
                                "*Cause: An attempt to write to an output stream failed.",
                                "*Action: Check if file system runs out of space otherwise contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.FORMAT_FAILURE.ID,
                new String[] {
                                "Falha ao formatar uma mensagem",
                                "*Cause: An attempt to format a log message failed.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.OPEN_FAILURE.ID,
                new String[] {
                                "Falha ao abrir ou criar o fluxo de saída com o nome do arquivo: {0}",
                                "*Cause: An attempt to open or create an output file failed.",
                                "*Action: Check if file system runs out of space otherwise contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.FLUSH_FAILURE.ID,
                new String[] {
                                "Falha ao descarregar um fluxo de saída",
                                "*Cause: An attempt to flush a log output stream failed.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CLOSE_FAILURE.ID,
                new String[] {
                                "Falha ao fechar o fluxo de saída",
                                "*Cause: An attempt to close a log file failed.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.GENERIC_FAILURE.ID,
                new String[] {
                                "Falha em uma operação no fluxo de saída",
                                "*Cause: An operation on output stream failed.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_ENT_CONFIG_POLICY.ID,
                new String[] {
                                "Política de Configuração",
                                "*Cause: Status message",
                                "*Action: Not an error"
                }
            },
            {
                PrCrMsgID.CRS_ENT_CONFIG_POLICY_SET.ID,
                new String[] {
                                "Conjunto de Políticas de Configuração",
                                "*Cause: Status message",
                                "*Action: Not an error"
                }
            },
            {
                PrCrMsgID.MISMATCH_BETWEEN_ATTR_NAMES_AND_VALUES.ID,
                new String[] {
                                "Incompatibilidade entre o número de nomes do atributo ({0}) e o número de valores do atributo correspondentes ({1})",
                                "*Cause: Internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.RESOURCE_ADD_FAILED.ID,
                new String[] {

                                "Falha ao adicionar o recurso {0}",
                                "*Cause: An attempt to add the specified resource failed.",
                                "*Action: Examine the accompanying error messages for details."
                }
            },
            {
                PrCrMsgID.HELPER_INSUFFICIENT_ARGUMENTS.ID,
                new String[] {
                                "Número insuficiente de argumentos durante a execução de \"{0}\"",
                                "*Cause: An attempt was made to execute the specified script with insufficient number of arguments.",
                                "*Action: This is an internal error. Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.SRVMHELPER_EXECUTION_FAILED.ID,
                new String[] {
                                "Falha ao executar \"srvmhelper\" para {0}",
                                "*Cause: Failed to execute srvmhelper for the specified API.",
                                "*Action: This is an internal error. Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.RES_LOOKUP_FAILED_TYPE.ID,
                new String[] {

                                "Falha ao pesquisar o recurso CRS para o tipo {0}",
                                "*Cause: An attempt to search for resource of the specified type failed.",
                                "*Action: Check that at least one of the specified type exists. Examine the accompanying error messages for details."
                }
            },
            {
                PrCrMsgID.CRS_RES_NOT_RUNNING_NODE.ID,
                new String[] {
                                "O recurso {0} não está em execução nos nós: {1}.",
                                "*Cause: The specified resource was not started or not running on the specified nodes.",
                                "*Action: Specify nodes on which the resource is running."
                }
            },
            {
                PrCrMsgID.DEPENDENCY_RES_NOT_EXISTS.ID,
                new String[] {
                                "Falha em adicionar o Listener ASM \"{0}\" porque um recurso dependente não existe.",
                                "*Cause: During creation of an ASM listener resource, internal updates to associated ASM or IOServer resources could not be made because the resource(s) did not exist.",
                                "*Action: Review the accompanying messages for more details."
                }
            },
            {
                PrCrMsgID.SOFTWARE_EXCEPTION.ID,
                new String[] {
                                "Ocorreu uma exceção de software.",
                                "*Cause: An internal exception occurred while attempting to update resource dependencies during creation of an ASM Listener configuration.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.DEPENDENCY_UPDATE_FAILED.ID,
                new String[] {
                                "Falha ao atualizar dependência no recursos relacionados ao adicionar o listener ASM \"{0}\" ",
                                "*Cause: During creation of an ASM listener resource, updates to associated ASM or IOServer resources failed.",
                                "*Action: Review the accompanying messages for more details."
                }
            },
            {
                PrCrMsgID.EXEC_ROOTCMD_FAILED.ID,
                new String[] {
                                "A execução do comando falhou em um ou mais nós",
                                "*Cause: Execution of a command through the administrator helper resource failed.",
                                "*Action: Examine the accompanying error messages that provide the details of why and where command execution failed . Resolve the reported problem and retry."
                }
            },
            {
                PrCrMsgID.GET_NODES_ADMIN_DB_FAILED.ID,
                new String[] {
                                "Falha ao recuperar os nós adequados para configuração de um banco de dados gerenciado pelo administrador",
                                "*Cause: An attempt to execute the command 'olsnodes -a' has failed.",
                                "*Action: Ensure that the clusterware stack is up. If it is, and the errors reported by olsnodes cannot be resolved, contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.NO_RESPONSE.ID,
                new String[] {
                                "Nenhuma resposta recebida",
                                "*Cause: A response was not received while executing the command through the administrator helper resource.",
                                "*Action: Ensure that the node specified is reachable and responsive. If the problem persists, Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED.ID,
                new String[] {
                                "Falha ao solicitar a ação {0} no recurso {1}",
                                "*Cause: An attempt to request the action on the resource failed.",
                                "*Action:  Make sure that the resource is running."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_NODES.ID,
                new String[] {
                                "Falha ao solicitar a ação {0} no recurso {1} nos nós {2}",
                                "*Cause: An attempt to request the action on the resource failed on the specified nodes.",
                                "*Action:  Make sure that the resource is running on the specified nodes."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_MULTIPLE_RESOURCES.ID,
                new String[] {
                                "Falha ao solicitar a ação {0} em vários recursos",
                                "*Cause: An attempt to request the action on multiple resources failed.",
                                "*Action:  Make sure that the resources are running."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_CALLBACK_ERROR.ID,
                new String[] {
                                "A resposta do recurso no qual a ação foi solicitada não estava no formato correto",
                                "*Cause: An internal error occurred. The callback message for the requested action was not in the correct format during an attempt to request the action.",
                                "*Action:  Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.SRVMHELPER_EXECUTION_FAILED_EXCEPTION.ID,
                new String[] {
                                "falha ao executar \"srvmhelper\" para o comando \"{0}\" com os seguintes erros:\n{1}",
                                "*Cause: An attempt to execute the command has failed.",
                                "*Action: Examine the accompanying error messages that provide the details of why and where command execution failed.\n         Resolve the reported problem and retry."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_MULTIPLE_FINAL_MSGS.ID,
                new String[] {
                                "Diversas mensagens finais para a ação solicitada foram recebidas para o nó {0}",
                                "*Cause: An internal error occurred. Multiple final messages for the requested action were received during an attempt to request the action.",
                                "*Action:  Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_NO_FINAL_MSG.ID,
                new String[] {
                                "Nenhuma mensagem final foi recebida para a ação solicitada.",
                                "*Cause: An internal error occurred. No final message for the requested action was received during an attempt to request the action.",
                                "*Action:  Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_NO_RES_AVAIL.ID,
                new String[] {
                                "A ação solicitada não pode ser executada, pois não há nenhuma instância de recurso.",
                                "*Cause: The resource has no instance on the specified nodes or, if nodes were not specified, in the cluster.",
                                "*Action: Make sure that at least one resource instance exists on the specified nodes or, if nodes were not specified, in the cluster."
                }
            },
            {
                PrCrMsgID.INSUFFICIENT_USER_PRIVILEGE_ERROR_ON_ACFS.ID,
                new String[] {
                                "O usuário {1} não tem permissões de leitura e execução para o recurso do sistema de arquivos ACFS associado ao caminho {0}.",
                                "*Cause: A check on the permissions for the ACFS file system resource associated with the indicated path failed because the user indicated in the message did not have read and execute permissions for the resource.",
                                "*Action: Verify that the specified user has read and execute permissions on the ACFS file system resource using ''srvctl config filesystem''. To change permissions use ''srvctl modify filesystem''."
                }
            },
            {
                PrCrMsgID.GNS_VIPNAME_ERROR.ID,
                new String[] {
                                "O nome VIP {0} especificado resolve vários endereços {1}.",
                                "*Cause: The specified VIP name did not resolve to a single IPv4 or IPv6 address.",
                                "*Action: Specify a numeric GNS VIP address or ensure that the specifed VIP name resolves to a single IPv4 or IPv6 address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves."
                }
            },
            {
                PrCrMsgID.CRS_NO_RES_RUNNING_ON_NODE.ID,
                new String[] {
                                "Ocorreu uma falha na solicitação de interrupção, pois o recurso não está em execução nos nós {0}.",
                                "*Cause: A request to stop a resource was rejected because the resource did not have a running instance on the specified nodes.",
                                "*Action: Specify nodes where the resource is running."
                }
            },
            {
                PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL.ID,
                new String[] {
                                "O recurso {0} não está hospedado pelo pool de servidores {1}.",
                                "*Cause: An attempt to start or stop the specified resource on the specified server pool failed because the resource is not hosted by the server pool.",
                                "*Action: Specify a server pool on which the resource is hosted and retry."
                }
            },
            {
                PrCrMsgID.RES_ALREADY_ENABLED_PERX.ID,
                new String[] {
                                "A instância especificada no ID {0} de cardinalidade do recurso {1} já foi ativada.",
                                "*Cause: An attempt to enable the specified resource instance was rejected because the resource instance was already enabled.",
                                "*Action: None"
                }
            },
            {
                PrCrMsgID.RES_ALREADY_DISABLED_PERX.ID,
                new String[] {
                                "A instância especificada no ID {0} de cardinalidade do recurso {1} já foi desativada.",
                                "*Cause: An attempt to disable the specified resource instance was rejected because the resource instance was already disabled.",
                                "*Action: No action is needed."
                }
            },
            {
                PrCrMsgID.PURGE_CARDINALITY_PERX_NOT_EXISTS.ID,
                new String[] {
                                "O recurso {0} não tem atributos {1} no ID de cardinalidade {2}",
                                "*Cause: An attempt to remove the specified attributes failed because these attributes did not exist on the specified cardinality.",
                                "*Action: Retry after specifying attributes that exist on the cardinality ID."
                }
            },
            {
                PrCrMsgID.RES_ALREADY_ENABLED_ALL_PERX.ID,
                new String[] {
                                "As instâncias especificadas do recurso {0} já estão ativadas.",
                                "*Cause: An attempt to enable the resource instances was rejected because the resource instances were already enabled.",
                                "*Action: No action is needed."
                }
            },
            {
                PrCrMsgID.RES_ALREADY_DISABLED_ALL_PERX.ID,
                new String[] {
                                "As instâncias especificadas do recurso {0} já estão desativadas.",
                                "*Cause: An attempt to disable the resource instances was rejected because the resource instances were already disabled.",
                                "*Action: No action is needed."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESOURCES_RELOCATE_FAILED.ID,
                new String[] {
                                "falha ao realocar recursos usando um filtro",
                                "*Cause: An attempt to relocate resources using the filter shown in the message failed.",
                                "*Action: Respond based on the accompanying exception message."
                }
            },
            {
                PrCrMsgID.EXECUTION_TIMEDOUT_EXCEPTION.ID,
                new String[] {
                                "Ocorreu timeout ao aguardar a conclusão do processo gerado",
                                "*Cause: An attempt to move the Oracle Grid Infrastructure home failed because the detached process timed out. The accompanying error messages provide details of the error.",
                                "*Action: Examine the accompanying error messages that provide the details of why and where the command execution failed. Resolve the reported problem and retry."
                }
            },
            {
                PrCrMsgID.EXECUTION_FAILED_EXCEPTION.ID,
                new String[] {
                                "falha ao executar o processo desanexado",
                                "*Cause: An attempt to move the Oracle Grid Infrastructure home failed because the detached process failed with an error. The accompanying error messages provide details of the error.",
                                "*Action: Examine the accompanying error messages that provide the details of why and where the command execution failed. Resolve the reported problem and retry."
                }
            },
            {
                PrCrMsgID.NO_CLUSTER.ID,
                new String[] {
                                "O nó especificado \"{0}\" não faz parte de um cluster.",
                                "*Cause: An attempt to obtain the Oracle Grid Infrastructure home was rejected because the specified node was not part of the cluster.",
                                "*Action: Reissue the command by specifying a node that is part of a version 11.2.0.4 Oracle Grid Infrastructure cluster."
                }
            },
            {
                PrCrMsgID.INVALID_CSS_CRITICAL_OPT.ID,
                new String[] {
                                "O valor \"{0}\" é inválido para o atributo de recurso CSS_CRITICAL.",
                                "*Cause: An attempt was made to set a value other than ''yes'' or ''no'' for the CSS_CRITICAL resource attribute. The indicated resource attribute can be set to either ''yes'' or ''no'' only.",
                                "*Action: Specify a valid value and retry."
                }
            },
            {
                PrCrMsgID.SRVMHELPER_COPYDIR_FAILED.ID,
                new String[] {
                                "falha ao copiar o conteúdo do diretório \"{0}\"",
                                "*Cause: An attempt to copy the directory contents for the specified directory failed.",
                                "*Action: Examine the accompanying error messages and address the issues as described."
                }
            },
            {
                PrCrMsgID.SRVMHELPER_EXEC_FAILED_DETAILS.ID,
                new String[] {
                                "Falha ao executar o binário \"srvmhelper\" no nó \"{0}\". Erro detalhado:\n{1}",
                                "*Cause: An attempt to execute srvmhelper failed on the specified node.",
                                "*Action: Examine the accompanying error details and address the issues as described."
                }
            },
            {
                PrCrMsgID.SRVMHELPER_EXEC_FAILED.ID,
                new String[] {
                                "falha ao executar o binário \"srvmhelper\" no nó \"{0}\"",
                                "*Cause: An attempt to execute srvmhelper failed on the specified node.",
                                "*Action: Examine the accompanying error messages and address the issues as described."
                }
            },
            {
                PrCrMsgID.SRVMHELPER_COPYDIR_INVALID.ID,
                new String[] {
                                "falha ao copiar o conteúdo do diretório \"{0}\" porque é o mesmo do diretório de destino e o nó local \"{1}\" foi incluído na lista de nós na qual a cópia deve ocorrer",
                                "*Cause: An attempt to copy the directory contents was rejected because the destination directory path and source directory path were the same and the local node was part of the list of nodes where the copy had to occur.",
                                "*Action: Retry the operation after removing the local node from the list of remote nodes where the copy has to occur."
                }
            },
            {
                PrCrMsgID.RESOURCES_ALREADY_STOPPED.ID,
                new String[] {
                                "Os recursos já foram interrompidos.",
                                "*Cause: An attempt to stop the resources failed because they were already stopped. For detailed information about the resources, review the accompanying error messages.",
                                "*Action: None."
                }
            },
            {
                PrCrMsgID.EMPTY_FILE.ID,
                new String[] {
                                "O arquivo \"{0}\" no nó \"{1}\" estava vazio.",
                                "*Cause: The indicated file, which was expected to contain information about\n         the Cluster Ready Services (CRS) configuration, was empty. This\n         is an internal error.",
                                "*Action: Contact Oracle Support Services."
                }
            },
            {
                PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES.ID,
                new String[] {
                                "falha ao fazer upgrade das dependências do recurso {0}",
                                "*Cause: An attempt to upgrade the dependencies for the specified resource failed. Accompanying error messages provide detailed error information.",
                                "*Action: Examine the accompanying error messages and respond accordingly."
                }
            },
            {
                PrCrMsgID.CRS_ENT_RESOURCEGROUP.ID,
                new String[] {
                                "resourcegroup",
                                "*Cause: Status message",
                                "*Action: Not an error"
                }
            },
            {
                PrCrMsgID.CRS_ENT_RESOURCEGROUP_TYPE.ID,
                new String[] {
                                "tipo de resourcegroup",
                                "*Cause: Status message",
                                "*Action: Not an error"
                }
            },
            {
                PrCrMsgID.CRS_ENT_RESOURCEGROUP_INSTANCE.ID,
                new String[] {
                                "instância de resourcegroup",
                                "*Cause: Status message",
                                "*Action: Not an error"
                }
            },
            {
                PrCrMsgID.RESGRP_NOT_EXISTS.ID,
                new String[] {
                                "O grupo de recursos {0} não existe.",
                                "*Cause: An attempt was made to operate on a resource group that did not\n         exist.",
                                "*Action: Check the resource group using the command ''srvctl config <object>''\n         and if the resource group does not exist, then create it using the\n         command ''srvctl add <object>''."
                }
            },
            {
                PrCrMsgID.CRS_JNI_RESGRP_STOP_FAILED.ID,
                new String[] {
                                "falha ao interromper o grupo de recursos {0}",
                                "*Cause: An attempt to stop the indicated resource group failed because\n         the resource group was not running or the resource group was\n         running and had dependent resource groups also running.",
                                "*Action: Check the accompanying messages to identify dependent resource\n         groups and stop them before retrying or retry using the ''-force''\n         option. Ensure that the resource group is running before\n         attempting to stop it."}
            },
            {
                PrCrMsgID.RESGRP_ALREADY_STOPPED.ID,
                new String[] {
                                "O grupo de recursos não estava sendo executado.",
                                "*Cause: An attempt to stop a resource group was rejected because the group\n         was not running. For detailed information about the resource\n         group, review the accompanying error messages.",
                                "*Action: None."
                }
            },
            {
                PrCrMsgID.CRS_NO_RESGRP_RUNNING_ON_NODE.ID,
                new String[] {
                                "Falha na solicitação de interrupção, pois o recurso não está em execução nos nós {0}.",
                                "*Cause: A request to stop a resource group was rejected because the\n         resource group did not have a running instance on the specified\n         nodes.",
                                "*Action: Specify nodes where the resource group is running."
                }
            },
            {
                PrCrMsgID.RESGRP_RELOCATE_FAILED.ID,
                new String[] {
                                "Falha ao realocar o grupo de recursos {0}",
                                "*Cause: An attempt to relocate the specified resource group failed.",
                                "*Action: Examine the accompanying error messages, resolve the reported\n         problems and retry the command."
                }
            },
            {
                PrCrMsgID.RESGRP_RELOCATE_FAILED_FROM_NODE.ID,
                new String[] {
                                "Falha ao realocar o grupo de recursos {0} do nó {1}",
                                "*Cause: An attempt to relocate the resource group from the specified node\n         failed.",
                                "*Action: Examine the accompanying error messages, resolve the reported\n         problems and respond accordingly."
                }
            },
            {
                PrCrMsgID.RESGRP_RELOCATE_FAILED_NODE_NODE.ID,
                new String[] {
                                "Falha ao realocar o grupo de recursos {0} do nó {1} para o nó {2}",
                                "*Cause: An attempt to relocate the resource group from the specified node\n         to another failed.",
                                "*Action: Examine the accompanying error messages, resolve the reported\n         problems and respond accordingly."
                }
            },
            {
                PrCrMsgID.RESGRP_RELOCATE_FAILED_NODE.ID,
                new String[] {
                                "Falha ao realocar o grupo de recursos {0} para o nó {1}",
                                "*Cause: An attempt to relocate the resource group to the specified node\n         failed.",
                                "*Action: Examine the accompanying error messages, resolve the reported\n         problems and respond accordingly."
                }
            },
            {
                PrCrMsgID.DUMMY.name(),
                new String[] {
                              "Mensagem fictícia", "Causa", "Ação"
                }
            }
    };
    /**
     * ListResourceBundle calls this method to build its key map, so it must return the whole
     * key/value table. Because every value here is a String[], a caller has to use getObject or
     * getStringArray. Calling getString on one of these keys would fail with a ClassCastException,
     * since that method casts the value to String.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, so every lookup in this bundle reads from this one
        // table.
        return contents;
    }
}
