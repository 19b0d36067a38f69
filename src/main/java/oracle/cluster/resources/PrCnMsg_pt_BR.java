/*
 * Supplies the Brazilian Portuguese (pt_BR) texts for cluster resource messages as a
 * java.util.ListResourceBundle. The standard ResourceBundle lookup finds this class by the _pt_BR
 * suffix on its base name when that locale is requested. It then calls getContents to build its
 * key-to-value table. Each value is a three-element String array: the translated message, an
 * English "*Cause:" line and an English "*Action:" line. Callers therefore read entries with
 * getStringArray or getObject, because getString would fail with a ClassCastException on these
 * array values.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Cluster Server Resources Messages
 */
public class PrCnMsg_pt_BR extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this method when it builds its lookup table, and then serves
    * getObject and getStringArray from that table. The method returns the static contents array
    * itself rather than a copy, so every call hands back the same array object. If any key or
    * value in the array were null, the table build would throw a NullPointerException.
    */
   public Object[][] getContents()
   {
      // The returned array is read in pairs. Element 0 of each row is the lookup key and element 1
      // is the String array stored under it. For example, the NOT_PRIV_USER row maps its key to
      // the array whose first string holds one {0} slot for the current user name.
      return contents;
   }

   /**
    * Each row pairs a key with three strings in a fixed order: index 0 is the Portuguese message,
    * index 1 begins "*Cause:" and index 2 begins "*Action:". The keys come from the ID field of
    * the PrCnMsgID constants, except for the last row, which uses DUMMY.name(). The {0}, {1} and
    * later markers are numbered argument slots in the form java.text.MessageFormat reads. Some
    * cause and action texts contain "\n" followed by nine spaces, which makes a wrapped line
    * continue under the text after the "*Cause: " or "*Action: " label.
    */
   private static final Object contents[][] =
      {
      { PrCnMsgID.NOT_PRIV_USER.ID, new String[] {
            "O usuário atual {0} não é um usuário privilegiado",
            "*Cause: Current user did not have sufficient privileges to " +
                    "perform this operation.",
            "*Action: Make sure that the user has root privileges on " +
                    "Linux/Unix''s and Administrator on Windows." } },
      { PrCnMsgID.SUBNET_NOT_EXISTS.ID, new String[] {
            "A sub-rede não existe para o recurso {0}",
            "*Cause: An attempt was made to query subnet for a network " +
                    "resource configured with Oracle clusterware and it was not " +
                    "found.",
            "*Action: Internal error. Contact Oracle Support." } },
      { PrCnMsgID.UNKNOWN_DHCP_SERVER.ID, new String[] {
            "Nome {0} do servidor DHCP desconhecido encontrado para o recurso {1}",
            "*Cause: The DHCP server type obtained for the network resource is not " +
                    "a valid server type.",
            "*Action: Internal error. Contact Oracle Support." } },
      { PrCnMsgID.GET_DHCP_SERVER_TYPE_FAILED.ID, new String[] {
            "Falha ao recuperar o tipo de servidor DHCP {0}",
            "*Cause: An attempt to query the DHCP server type for the network " +
                    "resource failed because its value could not be retrieved " +
                    "from the Oracle clusterware resource attributes.",
            "*Action: make sure Oracle clusterware is up and running. and " +
                    "also look at the help for the accompanying CRS " +
                    "error message." } },
      { PrCnMsgID.SET_DHCP_SERVER_TYPE_FAILED.ID, new String[] {
            "Falha ao atualizar o tipo de servidor DHCP para {0} \n{1}",
            "*Cause: An attempt to update the DHCP server type for the network " +
                    "resource failed because its value could not be updated in " +
                    "the Oracle Clusterware resource attribute.",
            "*Action: Make sure that the Clusterware stack is up. Make sure " +
                    "that the user has enough permission to modify node applications. " +
                    "Examine the accompanying message for additional details." } },
      { PrCnMsgID.DEP_RES_NOT_FOUND.ID, new String[] {
            "Não foi possível localizar o recurso dependente {0} do recurso {1}: {2}",
            "*Cause: Could not get the resource associated with a given resource. " +
                    "Could not get the ASM resource associated with a given ASM disk " +
                    "group resource.",
            "*Action: Make sure that clusterware stack is up. Make sure that " +
                    "the network resource associated with this resource has not been " +
                    "removed. Make sure that the user has permission to perform " +
                    "this operation." } },
      { PrCnMsgID.PORT_NOT_AVAILABLE.ID, new String[] {
            "A porta {0} não está disponível no(s) nó(s) ou host(s) virtual(is): {1}",
            "*Cause: The port specified is already being used by some other " +
                    "applications on the nodes or virtual hosts given.",
            "*Action: Stop the applications that are using these ports or " +
                    "specify a different port and try the command again." } },
      { PrCnMsgID.GET_PORT_FAILED.ID, new String[] {
            "Falha ao recuperar o(s) número(s) de porta para {0}",
            "*Cause: An attempt to retrieve the port number(s) for the cluster " +
                    "resource failed.",
            "*Action: Make sure that the clusterware stack is up. Make sure " +
                    "that the resource you are querying has been configured. " +
                    "Also take a look at the help for the accompanying " +
                    "error message(s)." } },
      { PrCnMsgID.GET_ORAHOME_FAILED.ID, new String[] {
            "Falha ao recuperar o Oracle home para {0}",
            "*Cause: An attempt to retrieve Oracle home value for the listener " +
                    "resource failed.",
            "*Action: Make sure that the clusterware stack is up. Make " +
                    "sure that listener is configured. If node name is being " +
                    "specified in the command line make sure that the node " +
                    "name is a valid node name. Also look at help for the accompanying error message(s)." } },
      { PrCnMsgID.SET_ORAHOME_FAILED.ID, new String[] {
            "Falha ao atualizar o Oracle home {0} do listener {1}",
            "*Cause: An attempt to update the Oracle home value for the listener " +
                    "resource failed.",
            "*Action: Make sure that the clusterware stack is up. Make sure " +
                    "that the listener is configured. If node name is " +
                    "being specified in the command line make sure that the " +
                    "node name is a valid node name. Make sure that user is a " +
                    "owner or has write permissions to modify the listener resource. " +
                    "Also look at the help for other errors listed in error stack." } },
      { PrCnMsgID.GET_PERX_ORAHOME_FAILED.ID, new String[] {
            "Falha ao recuperar o Oracle home para {0} no nó {1}",
            "*Cause: An attempt to retrieve Oracle home value for the listener " +
                    "resource on a the specified node failed.",
            "*Action: Make sure that the clusterware stack is up. Make sure " +
                    "that the listener is configured on the node. Make sure " +
                    "that the node name being passed in the command line is " +
                    "a valid node name. Also look at the help for the accompanying " +
                    "error message(s)." } },
      { PrCnMsgID.SET_PERX_ORAHOME_FAILED.ID, new String[] {
            "Falha ao atualizar o Oracle home {0} para {1} no nó {2}",
            "*Cause: Attempt to update value of attribute Oracle home for " +
                    "listener resource on the specified node failed.",
            "*Action: Make sure that the clusterware stack is up. Make sure that " +
                    "the listener is configured on the node. Make sure that " +
                    "the user has enough permission to modify the listener. " +
                    "Make sure that the node name being passed in the command " +
                    "line is a valid node name. Also look at the help for other " +
                    "errors listed in error stack." } },
      { PrCnMsgID.GET_PROPS_FAILED.ID,
            new String[] {
                  "Falha ao recuperar as propriedades de {0}",
                  "*Cause: Failed to retrieve properties of the given entity.",
                  "*Action: Make sure that user has permission to read resource attribute." } },
      { PrCnMsgID.SET_PROPS_FAILED.ID,
            new String[] {
                  "Falha ao definir as propriedades {0} de {1}",
                  "*Cause: Failed to update properties of the given entity.",
                  "*Action: Make sure that user has permission to update resource attribute." } },
      { PrCnMsgID.MULTIPLE_NET_RES_EXIST.ID,
            new String[] {
                  "Existem vários recursos de rede {0} no cluster",
                  "*Cause: More than one network resource has been configured " +
                          "and the one to be used for creating this resource has not " +
                          "been specified.",
                  "*Action: Use the ''-netnum <net_num>'' option to specify the network " +
                          "to be used and retry the command again." } },
      { PrCnMsgID.LSNR_NOT_EXIST.ID,
            new String[] {
                  "Não existe um listener",
                  "*Cause: No listener has been configured.",
                  "*Action: Use netca or srvctl to add/configure a listener." } },
      { PrCnMsgID.NETWORK_NOT_EXIST.ID,
            new String[] {
                  "Não existe uma rede",
                  "*Cause: No network has been configured.",
                  "*Action: Use 'srvctl add nodeapps' to add/configure network resource." } },
      { PrCnMsgID.NETMASK_NOT_EXISTS.ID, new String[] {
            "A máscara de rede não existe para o recurso {0}",
            "*Cause: An attempt to retrieve the subnet information for the " +
                    "network resource resulted in not finding subnet mask.",
            "*Action: Internal error. Contact Oracle Support." } },
      { PrCnMsgID.VIP_EXISTS.ID, new String[] {
            "O VIP {0} existe",
            "*Cause: The VIP with specified name has been registered in CRS.",
            "*Action: Remove the existing VIP before registering it again." } },
      { PrCnMsgID.NETWORK_CONFLICT_NETNUM.ID, new String[] {
            "O número da rede {0} já está registrado para a sub-rede ''{3}'' e " +
                    "adaptadores ''{4}''. Não é possível adicionar o número da rede " +
                    "{0} para a sub-rede ''{1}'' e adaptadores ''{2}'' especificados.",
            "*Cause: The network number is taken by a registered network resource.",
            "*Action: Use a different network number to add a new network resource " +
                    "with the specified subnet and adapters, or modify existing network " +
                    "using the command ''srvctl modify nodeapps''." } },
      { PrCnMsgID.NETWORK_CONFLICT_SUBNET.ID, new String[] {
            "Os atributos de rede especificados (número da rede: {0}, sub-rede: {1}, " +
                    "adaptadores: {2}) estão em conflito com uma rede já registrada (número " +
                    "da rede: {3}, sub-rede: {4}, adaptadores: {5})",
            "*Cause: The network resource is registered with different network number",
            "*Action: Use the registered network resource with the registered network " +
                    "number or provide different subnet or adapters." } },
      { PrCnMsgID.VIP_CONFLICT_VIPNAME.ID, new String[] {
            "O VIP solicitado (nome do nó: {0}, nome do vip: {1}, número da rede: {2}) " +
                    "tem o mesmo nome de VIP, mas outro número de rede ou nó preferencial " +
                    "com o VIP registrado (nome do nó: {3}, nome do vip: {4}, número da " +
                    "rede: {5}).",
            "*Cause: One VIP name (and IP address) can only be used by one VIP with " +
                    "the same network number on the same node.",
            "*Action: Use a different VIP name or IP address." } },
      { PrCnMsgID.VIP_CONFLICT_NETNUM_OR_NODE.ID, new String[] {
            "O VIP solicitado (nodename: {0}, nome VIP: {1}, número da rede: {2}) " +
                    "tem o mesmo número de rede e o mesmo nó preferencial, porém outro " +
                    "nome de VIP com o VIP registrado (nodename: {3}, nome VIP: {4}, " +
                    "número de rede: {5}).",
            "*Cause: One network resource on one preferred node can have only one " +
                    "cluster VIP.",
            "*Action: Use different network number or preferred node to register " +
                    "different VIP." } },
      { PrCnMsgID.MODIFY_NETWORK_FAILED.ID, new String[] {
            "Falha ao modificar o número {0} da rede para usar a sub-rede \"{1}\" com a " +
                    "máscara de sub-rede \"{2}\", adaptadores \"{3}\" e tipo de endereço " +
                    "\"{4}\"",
            "*Cause: CRS was unable to modify the network resource to use new " +
                    "subnet/netmask/interface/address type.",
            "*Action: Check accompanying error message(s) for details, then ensure " +
                    "that:\n         " +
                    "- The clusterware stack is up.\n         " +
                    "- The subnet, netmask, address type and adapters values are correct.\n         " +
                    "- The network interface referred to is running.\n         " +
                    "- The user trying to modify the network resource has root privileges." } },
      { PrCnMsgID.SET_LOCAL_PORT_FAILED.ID, new String[] {
            "Falha ao modificar a porta de listening de ONS para conexões do cliente local " +
                    "com {0}",
            "*Cause: CRS unable to modify the ONS listening port for local connections",
            "*Action: Make sure that clusterware stack is up. If the port is in use " +
                    "by another application, try using a different port." } },
      { PrCnMsgID.SET_REMOTE_PORT_FAILED.ID, new String[] {
            "Falha ao modificar a porta de listening do ONS para conexões de cliente " +
                    "remoto com {0}",
            "*Cause: CRS unable to modify the ONS listening port for remote client " +
                    "connections",
            "*Action: Make sure that clusterware stack is up. If the port is in use " +
                    "by another application, try using a different port." } },
      { PrCnMsgID.SET_PORT_FAILED.ID, new String[] {
            "Falha ao atualizar o(s) número(s) de porta para {0} de {1}",
            "*Cause: An attempt to update the listener port failed for the " +
                    "nodes of the cluster.",
            "*Action: The port could be in use. Try using different port. " +
                    "If node name was specified in the command line make sure " +
                    "that the node name is a valid node name. Also look " +
                    "at the help for the accompanying error message(s)." } },
      { PrCnMsgID.INVALID_LSNR_PROTOCOLTYPE.ID, new String[] {
            "Tipo de protocolo de listener inválido {0}",
            "*Cause: The specified listener protocol type is invalid.",
            "*Action: Provide a valid listener protocol type. It can be TCP, " +
                    "TCPS, IPC, NMP, or SDP." } },
      { PrCnMsgID.INVALID_LSNR_PROTOCOLVALUE.ID, new String[] {
            "Valor de protocolo de listener inválido {0}",
            "*Cause: The specified listener protocol value is invalid.",
            "*Action: Provide a valid listener protocol value. It cannot " +
                    "contain special characters '':,/''" } },
      { PrCnMsgID.INVALID_LSNR_ENDPOINTS.ID, new String[] {
            "ENDPOINTS {0} inválidos para o protocolo de listener. O delimitador é \"{1}\"; " +
                    "a parte inválida é \"{2}\".",
            "*Cause: The specified listener ENDPOINTS are invalid.",
            "*Action: Provide valid listener protocol ENDPOINTS. It cannot " +
                    "contain invalid part." } },
      { PrCnMsgID.INVALID_LSNR_PORT.ID, new String[] {
            "Número da porta do listener inválido {0}",
            "*Cause: The specified listener port number is invalid.",
            "*Action: Provide a valid listener port number." } },
       { PrCnMsgID.DUPLICATED_LSNR_PROTOCOLVALUE.ID, new String[] {
            "Valor de protocolo de listener duplicado {0}",
            "*Cause: The specified listener protocol value is a duplication of another one.",
            "*Action: Remove duplicated listener protocol value." } },
      { PrCnMsgID.LSNR_CREATE_FAILED.ID, new String[] {
            "Falha ao adicionar o listener {0}",
            "*Cause: An attempt to add listener failed because endpoints " +
                    "were not specified correctly or other reasons.",
            "*Action: Review the underlying error messages that provide " +
                    "the details of which resources failed to create. Check " +
                    "the cause and action for the individual resource " +
                    "creation failure. If the endpoints were not specified " +
                    "correctly, correct endpoints." } },
      { PrCnMsgID.UNKNOWN_HOST.ID, new String[] {
            "Não é possível resolver o nome do host ou endereço {0} especificado.",
            "*Cause: An invalid IP address or unresolvable hostname was specified.",
            "*Action: If IP address is specified then make sure that it is " +
                    "of legal length. If a host name is specified than make " +
                    "sure that the host name resolves to an IP address." } },
     { PrCnMsgID.SET_OC4J_PORT_FAILED.ID, new String[] {
            "Falha ao modificar a porta de listening do OC4J para {0}",
            "*Cause: CRS unable to modify the OC4J instances listening port.",
            "*Action: Make sure that clusterware stack is up. If the port is in use " +
                    "by another application, try using a different port." } },
      { PrCnMsgID.MULTIPLE_VIPS_FOR_NAME.ID, new String[] {
            "Foram encontrados {0} VIPs para {1}",
            "*Cause: A conflict was found in VIP resource definition: either more " +
                    "than one VIP is using the same name or address, or a VIP is " +
                    "using the same name or address as a real host.",
            "*Action: Ensure that each VIP is defined with a distinct name and " +
                    "address relative to other VIPs and hosts in the network." } },
      { PrCnMsgID.PORTS_NOT_AVAILABLE.ID, new String[] {
            "As portas {0} não estão disponíveis nos nós especificados",
            "*Cause: The ports specified are already being used by some other " +
                    "applications in one or more of the specified nodes.",
            "*Action: Stop the applications that are using these ports or specify " +
                    "different ports." } },
      { PrCnMsgID.SCAN_LSNR_TYPE.ID, new String[] {
            "Falha ao recuperar o listener de cluster para {0} porque ele tem o tipo de " +
                    "Listener do Nome de Acesso do Cliente Único",
            "*Cause: Failed to use cluster listener APIs or srvctl commands for specified " +
                    "listener.",
            "*Action: Use Single Client Access Name Listener (SCAN listener) APIs or " +
                    "srvctl commands (srvctl <verb> scan_listener) for specified listener name." } },
      { PrCnMsgID.PORT_NOT_AVAILABLE_ACROSS_NODES.ID, new String[] {
            "A porta {0} não está disponível nos nós: {1}",
            "*Cause: The port specified is already being used "
            + "by other application.",
            "*Action: Stop the application that is using this port "
            + "or specify a different port." } },
      { PrCnMsgID.CHECK_PORT_AVAILABILITY_FAILURE.ID, new String[] {
            "Falha ao verificar a disponibilidade da porta",
            "*Cause: This is an internal error.",
            "*Action: Contact Oracle Support Services." } },
      { PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES.ID, new String[] {
            "Não é possível recuperar a lista de nós",
            "*Cause: This is an internal error.",
            "*Action: Contact Oracle Support Services." } },
      { PrCnMsgID.VALIDATE_NETWORK_FAILED.ID, new String[] {
            "Falha ao validar a rede. Nenhuma interface corresponde à rede exigida " +
                    "(sub-rede: {0}, máscara de rede: {1} adaptadores: {2}).",
            "*Cause: No intefaces were found that match the specified network.",
            "*Action: Specify a subnet that exists on all nodes, or reconfigure " +
                    "the nodes to ensure that the specified subnet exists on all nodes." } },
      { PrCnMsgID.SET_USE_EVM_FAILED.ID, new String[] {
            "Falha ao atualizar o atributo USE_EVM para {0}",
            "*Cause: An attempt to update the attribute value of USE_EVM for ONS failed.",
            "*Action: Examine the accompanying error message(s) and respond accordingly." } },
      { PrCnMsgID.FAILED_GET_EM_PORT_IN_UPGRADE.ID, new String[] {
            "Falha ao obter porta multicast para os eventos do EONS",
            "*Cause: An attempt to get multicast port for events from EONS failed.",
            "*Action: Examine the accompanying error message(s) and respond accordingly." } },
      { PrCnMsgID.FAILED_REMOVE_EONS_IN_UPGRADE.ID, new String[] {
            "Falha ao remover EONS",
            "*Cause: An attempt to remove EONS failed.",
            "*Action: Examine the accompanying error message(s) and respond accordingly." } },
      { PrCnMsgID.BELOW_MIN_CVU_CHECK_INTERVAL.ID, new String[] {
            "O intervalo de verificação especificado de {0} minutos está abaixo do " +
                    "intervalo mínimo de verificação de {1} minutos",
            "*Cause: The CVU resource check interval specified was less than the " +
                    "minimum check interval.",
            "*Action: Retry the operation with a interval greater than or equal " +
                    "to the minimum check interval." } },
      { PrCnMsgID.SET_CVU_CHECK_INTERVAL_FAILED.ID, new String[] {
            "Falha ao modificar o atributo CVU RUN_INTERVAL para {0}",
            "*Cause: CRS was unable to modify the CVU RUN_INTERVAL attribute.",
            "*Action: Make sure that the Clusterware stack is up. Make sure " +
                    "that the user is an owner or has write permissions to modify " +
                    "the CVU resource. Check for and respond to any accompanying error messages." } },
      { PrCnMsgID.GET_CVU_CHECK_INTERVAL_FAILED.ID, new String[] {
            "falha ao recuperar o atributo CVU RUN_INTERVAL para o recurso \"{0}\"",
            "*Cause: An attempt to retrieve the RUN_INTERVAL attribute for the " +
                    "Cluster Verification Utility cluster resource failed.",
            "*Action: Make sure that the Clusterware stack is up. Make sure " +
                    "that the CVU resource has been configured. Check for and " +
                    "respond to any accompanying error messages." } },
      { PrCnMsgID.SET_CVU_CHECK_RESULTS_FAILED.ID, new String[] {
            "Falha ao modificar o atributo CVU CHECK_RESULTS para \"{0}\"",
            "*Cause: CRS was unable to modify the CVU CHECK_RESULTS attribute.",
            "*Action: Make sure that Clusterware stack is up. Make sure " +
                    "that the CVU resource has been configured. Check for and " +
                    "respond to any accompanying error messages." } },
      { PrCnMsgID.GET_CVU_CHECK_RESULTS_FAILED.ID, new String[] {
            "Falha ao recuperar o CVU CHECK_RESULTS para \"{0}\"",
            "*Cause: An attempt to retrieve the CHECK_RESULTS attribute " +
                    "for the CVU cluster resource failed.",
            "*Action: Make sure that the Clusterware stack is up. Make sure " +
                    "that the CVU resource has been configured. Check for and " +
                    "respond to any accompanying error messages." } },
      { PrCnMsgID.PORT_OUT_OF_RANGE.ID, new String[] {
            "A porta {0} está fora do intervalo válido, entre 1 e 65535 e não pode " +
                    "ser usada em nenhum dos nós fornecidos",
            "*Cause: The port number that was provided was either less than 1 or " +
                    "greater than 65535.",
            "*Action: Make sure the port provided has a value between 1 and 65535." } },
      { PrCnMsgID.ADDRESS_TYPE_NOT_EXISTS.ID, new String[] {
            "O tipo de endereço não existe para o recurso {0}",
            "*Cause: An attempt was made to query address type for a network " +
                    "resource configured with Oracle clusterware and it was not " +
                    "found.",
            "*Action: Contact Oracle Support Services." } },
      { PrCnMsgID.MODIFY_NETWORK_FAILED_IPV6.ID, new String[] {
            "Falha ao modificar o número {0} da rede para usar a sub-rede \"{1}\" " +
                    "com o tamanho do prefixo \"{2}\", adaptadores \"{3}\" e tipo de " +
                    "endereço \"{4}\"",
            "*Cause: CRS was unable to modify the network resource to use new " +
                    "subnet/prefix length/interface/address type.",
            "*Action: Check accompanying error message(s) for details, then ensure " +
                    "that:\n         " +
                    "- The clusterware stack is up.\n         " +
                    "- The subnet, prefix legth, address type and adapters " +
                    "values are correct.\n         " +
                    "- The network interface referred to is running.\n         " +
                    "- The user trying to modify the network resource has root privileges." } },
      { PrCnMsgID.INVALID_DHCP_SERVER_TYPE_FOR_SPECIFIED_NETWORK.ID, new String[] {
            "Definir o tipo de servidor como \"{0}\" não é permitido para uma rede " +
                    "{1}",
            "*Cause: An attempt was made to set the IPv4 network server type to " +
                    "''autoconfig'' or to set the IPv6 network server type to " +
                    "''static'' .",
            "*Action: Make sure that the network is IPv4 or IPv6 when trying to " +
                    "set the server type to ''dchp'' or ''autoconfig'' respectively." } },
      { PrCnMsgID.NOT_ALLOWED_DHCP_SERVER_TYPE_MODIFICATION.ID, new String[] {
            "Não é permitido modificar o tipo de servidor de \"{0}\" para \"{1}\" " +
                    "diretamente",
            "*Cause: An attempt was made to change the network server type " +
                    "from ''static'' to a dynamic type (or the reverse) " +
                    "without the required intermediate setting of ''mixed''.",
            "*Action: First change the server type to ''mixed'', then " +
                    "retry the command." } },
      { PrCnMsgID.SET_DHCP_SERVER_TYPE_FAILED_FOR_SPECIFIED_ADDR_TYPE.ID, new String[] {
            "Falha ao atualizar o tipo de servidor {0} para \"{1}\" \n{2}",
            "*Cause: An attempt to update the server type for the network " +
                    "resource failed because its value could not be updated " +
                    "in the Oracle Clusterware resource attribute.",
            "*Action: Make sure that the Clusterware stack is up. Make " +
                    "sure that the user has enough permission to modify " +
                    "node applications. Examine the accompanying message " +
                    "for additional details." } },
      { PrCnMsgID.LINK_LOCAL_IPV6_ADDRESS_CONFLICT.ID, new String[] {
            "Já existe outra rede (\"{0}\") com a mesma sub-rede local " +
                    "do link de IPv6",
            "*Cause: Already registered another nework with the same " +
                    "IPv6 link-local subnet.",
            "*Action: Make sure that the IPv6 link-local subnet is unique " +
                    "among the existing networks." } },
      { PrCnMsgID.SET_CRSHOME_SPACE_ALERT_STATE_FAILED.ID, new String[] {
            "Falha ao modificar o atributo CRSHOME_SPACE_ALERT_MODE do recurso " +
                    "CVU para \"{0}\"",
            "*Cause: Cluster Ready Service (CRS) was unable to modify the " +
                    "CRSHOME_SPACE_ALERT_MODE\n         attribute of the Cluster " +
                    "Verification Utility (CVU) CRS resource.",
            "*Action: Make sure that the Oracle Clusterware stack is up. Make sure " +
                    "that the CVU\n         resource has been configured. Examine and " +
                    "respond to any accompanying error messages." } },
      { PrCnMsgID.GET_CRSHOME_SPACE_ALERT_STATE_FAILED.ID, new String[] {
            "Falha ao recuperar o atributo CRSHOME_SPACE_ALERT_MODE do recurso " +
                    "CVU",
            "*Cause: An attempt to retrieve the CRSHOME_SPACE_ALERT_MODE " +
                    "attribute of\n         the Cluster Verificiation Utility (CVU) " +
                    "cluster resource failed.",
            "*Action: Make sure that the Oracle Clusterware stack is up. Make " +
                    "sure that the CVU\n         resource has been configured. " +
                    "Examine and respond to any accompanying error messages." } },
      { PrCnMsgID.DEST_LOC_NOT_ABSOLUTE_PATH.ID, new String[] {
            "O valor especificado \"{0}\" para a opção de linha de comando \"{1}\" " +
                    "não é um caminho de diretório absoluto.",
            "*Cause: The specified value for command line option ''-destloc'' was not\n         " +
                    "an absolute directory path.",
            "*Action: Make sure that the path specified is an absolute directory path\n         " +
                    "that either exists or can be created." } },
      { PrCnMsgID.DEST_LOC_IS_FILE.ID, new String[] {
            "O valor especificado \"{0}\" para a opção de linha de comando \"{1}\" " +
                    "não é um diretório.",
            "*Cause: The specified value for command line option ''-destloc'' was not a\n         " +
                    "directory.",
            "*Action: Make sure that the path specified is an absolute directory path\n         " +
                    "that either exists or can be created." } },
      { PrCnMsgID.DEST_LOC_NOT_CREATED.ID, new String[] {
            "Não foi possível criar o diretório \"{0}\" nos nós \"{1}\".",
            "*Cause: The specified directory could not be created on the nodes " +
                    "specified.",
            "*Action: Examine the accompanying error message for details." } },
      { PrCnMsgID.SET_CV_DESTLOC_FAILED.ID, new String[] {
            "falha ao modificar o atributo CV_DESTLOC do recurso CVU para \"{0}\"",
            "*Cause: Cluster Ready Services (CRS) was unable to modify the CV_DESTLOC\n         " +
                    "attribute of the Cluster Verification Utility (CVU) CRS resource.",
            "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that\n         " +
                    "the CVU resource has been configured using the command\n         " +
                    "''srvctl config cvu''. Examine and respond to any accompanying\n         " +
                    "error messages." } },
      { PrCnMsgID.GET_CV_DESTLOC_FAILED.ID, new String[] {
            "falha ao recuperar o atributo CV_DESTLOC do recurso CVU",
            "*Cause: An attempt to retrieve the CV_DESTLOC attribute of the Cluster\n         " +
                    "Verification Utility (CVU) cluster resource failed.",
            "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that\n         " +
                    "the CVU resource has been configured using the command 'srvctl\n         " +
                    "config cvu'. Examine and respond to any accompanying error messages." } },
      { PrCnMsgID.DEST_LOC_IS_SHARED.ID, new String[] {
            "O diretório \"{0}\" especificado para a opção de linha de comando \"{1}\" " +
                    "está em um caminho do sistema de arquivos compartilhado.",
            "*Cause: The directory specified for command line option ''-destloc'' was on a\n         " +
                    "shared file system path.",
            "*Action: Make sure that the path specified is not on a shared file system\n         " +
                    "path." } },
      { PrCnMsgID.DEST_LOC_NO_PERMISSION.ID, new String[] {
            "O diretório \"{0}\" especificado para a opção de linha de comando \"{1}\" " +
                    "não é gravável.",
            "*Cause: The directory specified for command line option ''-destloc'' was not\n         " +
                    "writable.",
            "*Action: Make sure that the path specified is writable by the current user." } },
      { PrCnMsgID.IPMI_FAILED_ON_ALL_NODES.ID, new String[] {
            "A configuração de IPMI falhou em todos os nós",
            "*Cause: The node names were invalid or were valid but had no IPMI device present.",
            "*Action: Make sure that all nodes are reachable and the IPMI device exists on those nodes." } },
      { PrCnMsgID.IPMI_FAILED_ON_ONE_OR_MORE_NODES.ID, new String[] {
            "A configuração do IPMI falhou em um ou mais nós",
            "*Cause: There was at least one node with invalid name or with no IPMI device.",
            "*Action: Make sure that all nodes are reachable and the IPMI device exists on those nodes." } },
      { PrCnMsgID.NO_NET_RES_EXIST.ID, new String[] {
            "Não há recurso de rede configurado para o cluster",
            "*Cause: A request to add a listener was rejected due to the lack of a " +
                "network resource.",
            "*Action: Use the command 'srvctl add network' to configure the " +
                "network first, then retry the command." } },
      { PrCnMsgID.FAILED_UNREGISTER_EONS_TYPE.ID, new String[] {
            "Falha ao cancelar o registro do tipo de recurso de EONS",
            "*Cause: A request to unregister the EONS resource type failed because " +
                    "of the reason provided by an accompanying exception message.",
            "*Action:  Examine the accompanying error message for details." } },
      { PrCnMsgID.LISTENER_ALREADY_CREATED.ID, new String[] {
            "O listener {0} já existe",
            "*Cause: The specified listener was already created.",
            "*Action: Use the command ''srvctl modify listener'' to modify " +
                    "attributes if needed." } },
      { PrCnMsgID.NETWORK_INTERFACE_DIF.ID, new String[] {
            "Falha ao adicionar ou usar a rede registrada {0} com interfaces de rede " +
                    "''{1}'' porque a rede já foi registrada para interfaces de rede ''{2}''",
            "*Cause: The network resource was already registered with different " +
                    "interfaces.",
            "*Action: Use the same network interfaces as the one registered with " +
                    "network resource." } },
      { PrCnMsgID.NETWORK_INTERFACE_NON.ID, new String[] {
            "Falha ao adicionar ou usar a rede registrada {0} com interfaces de rede " +
                    "''{1}'' porque a rede já foi registrada sem interfaces especificadas",
            "*Cause: The network resource was already registered with no user " +
                    "specified interface.",
            "*Action: Do not specify network interface as the system decides the " +
                    "network interface." } },
      { PrCnMsgID.NETWORK_NETMASK_DIF.ID, new String[] {
            "Falha ao adicionar ou usar a rede registrada {0} com a máscara de rede " +
                    "''{1}'' porque a rede já foi registrada para a máscara de rede ''{2}''",
            "*Cause: The network resource was already registered with a different " +
                    "network mask.",
            "*Action: Use the same network mask as the one registered with " +
                    "network resource." } },
      { PrCnMsgID.NETWORK_SUBNET_DIF.ID, new String[] {
            "Falha ao adicionar ou usar a rede registrada {0} com a sub-rede " +
                    "''{1}'' porque a rede já foi registrada para a sub-rede ''{2}''",
            "*Cause: The network resource was already registered with a different " +
                    "network subnet.",
            "*Action: Use the same network subnet as the one registered with " +
                    "network resource." } },
      { PrCnMsgID.GET_LOG_FILE_FAILED.ID, new String[] {
            "Falha ao recuperar o atributo de arquivo de log para o recurso {0}",
            "*Cause: An attempt to retrieve the log file attribute for the " +
                    "cluster resource failed.",
            "*Action: Make sure that the clusterware stack is up. " +
                    "Make sure that the resource you are querying has been " +
                    "configured. Refer also to any accompanying error messages " +
                    "for details." } },
      { PrCnMsgID.GET_LOG_COMP_FAILED.ID, new String[] {
            "Falha ao recuperar o atributo de componente de log para o recurso {0}",
            "*Cause: An attempt to retrieve the log component attribute for the " +
                    "cluster resource failed.",
            "*Action: Make sure that the clusterware stack is up. " +
                    "Make sure that the resource you are querying has been " +
                    "configured. Refer also to any accompanying error messages " +
                    "for details." } },
      { PrCnMsgID.GET_DEBUG_FILE_FAILED.ID, new String[] {
            "Falha ao recuperar o atributo de arquivo de depuração para o recurso {0}",
            "*Cause: An attempt to retrieve the debug file attribute for the " +
                    "cluster resource failed.",
            "*Action: Make sure that the clusterware stack is up. " +
                    "Make sure that the resource you are querying has been " +
                    "configured. Refer also to any accompanying error messages " +
                    "for details." } },
      { PrCnMsgID.GET_DEBUG_COMP_FAILED.ID, new String[] {
            "Falha ao recuperar o atributo de componente de depuração para o recurso {0}",
            "*Cause: An attempt to retrieve the debug component attribute for the " +
                    "cluster resource failed.",
            "*Action: Make sure that the clusterware stack is up. " +
                    "Make sure that the resource you are querying has been " +
                    "configured. Refer also to any accompanying error messages " +
                    "for details." } },
      { PrCnMsgID.SET_LOG_FILE_FAILED.ID, new String[] {
            "Falha ao atualizar o atributo de arquivo de log do recurso {0}",
            "*Cause: An attempt to update the attribute value of LOG_FILE " +
                    "for ONS failed.",
            "*Action: Examine the accompanying error message(s) and respond " +
                    "accordingly." } },
      { PrCnMsgID.SET_LOG_COMP_FAILED.ID, new String[] {
            "Falha ao atualizar o atributo de componente de log do recurso {0}",
            "*Cause: An attempt to update the attribute value of LOG_COMP " +
                    "for ONS failed.",
            "*Action: Examine the accompanying error message(s) and respond " +
                    "accordingly." } },
      { PrCnMsgID.SET_DEBUG_FILE_FAILED.ID, new String[] {
            "Falha ao atualizar o atributo de arquivo de depuração do recurso {0}",
            "*Cause: An attempt to update the attribute value of DEBUG_FILE " +
                    "for ONS failed.",
            "*Action: Examine the accompanying error message(s) and respond " +
                    "accordingly." } },
      { PrCnMsgID.SET_DEBUG_COMP_FAILED.ID, new String[] {
            "Falha ao atualizar o atributo de componente de depuração do recurso {0}",
            "*Cause: An attempt to update the attribute value of DEBUG_COMP " +
                    "for ONS failed.",
            "*Action: Examine the accompanying error message(s) and respond " +
                    "accordingly." } },
     { PrCnMsgID.ABOVE_MAX_CVU_CHECK_INTERVAL.ID, new String[] {
            "O intervalo de verificação especificado de {0} minutos excede o intervalo " +
                    "máximo de verificação de {1} minutos",
            "*Cause: The CVU resource check interval specified was more than the " +
                    "maximum check interval.",
            "*Action: Retry the operation with an interval smaller than or equal " +
                    "to the maximum check interval." } },
      { PrCnMsgID.SRVM_LISTENER_VERSION_MISMATCH.ID, new String[] {
            "Não é permitida a adição da versão {0} do listener usando a versão srvctl {1}",
            "*Cause: The versions of srvctl used and listener to be created " +
                    "did not match.",
            "*Action: Use the same version of srvctl as listener." } },
      { PrCnMsgID.INVALID_ADDRESS_TYPE_MODIFICATION.ID, new String[] {
            "Não é permitido modificar o tipo de endereço de rede de {0} para {1}",
            "*Cause: An attempt was made to change the network address type " +
                    "directly from \"IPv4\" to \"IPv6\" or vice versa.",
            "*Action: Ensure that transitions between IPv4 and IPv6 first " +
                    "set an intermediate address type of ''both''." } },
      { PrCnMsgID.INVALID_LISTENERTYPE.ID, new String[] {
            "Tipo {0} de LISTENER inválido",
            "*Cause: The LISTENER type supplied is not valid.",
            "*Action: This is an internal error; contact Oracle Support Services." } },
      { PrCnMsgID.CLUSTER_ASM_LSNR_NOT_EXIST.ID, new String[] {
            "Não existe listener de ASM",
            "*Cause: No ASM listener was configured for cluster ASM.",
            "*Action: Use the command 'srvctl add listener -asm' to configure an ASM listener." } },
      { PrCnMsgID.RIM_ASM_LSNR_NOT_EXIST.ID, new String[] {
            "O listener do ASM folha não existe",
            "*Cause: Leaf ASM listener was not configured for leaf ASM.",
            "*Action: Use the command 'srvctl add listener -leaf' to configure an ASM listener." } },
      { PrCnMsgID.UNABLE_TO_RETRIEVE_NETMASK_INFO.ID, new String[] {
            "Não é possível recuperar as informações sobre a máscara de sub-rede de rede",
            "*Cause: An error occurred while obtaining information about the network subnet mask.",
            "*Action: Examine the accompanying error messages for details." } },
      { PrCnMsgID.VIP_NETMASK_MISMATCH.ID, new String[] {
            "Incompatibilidade entre a máscara de sub-rede de VIP ({0}) e da rede " +
                    "associada ({1})",
            "*Cause: The subnet mask of the VIP address did not match the one of " +
                    "the associated network resource.",
            "*Action: Make sure the VIP address has the same subnet mask as the " +
                    "network it belongs to." } },
      { PrCnMsgID.VIP_PREFIX_LENGTH_MISMATCH.ID, new String[] {
            "Incompatibilidade entre o tamanho do prefixo de VIP ({0}) e da rede " +
                    "associada ({1})",
            "*Cause: The prefix length of VIP address did not match the one of " +
                    "the associated network resource.",
            "*Action: Make sure the VIP address has the same prefix length as the " +
            "network it belongs to." } },
      { PrCnMsgID.INVALID_NETMASK.ID, new String[] {
            "\"{0}\" não é uma máscara de rede IPv4 válida ou tamanho de prefixo de IPv6",
            "*Cause: The provided string was neither a valid IPv4 network mask nor a " +
                    "valid IPv6 prefix length.",
            "*Action: Contact Oracle Support." } },
      { PrCnMsgID.UNABLE_TO_DETERMINE_NETTYPE.ID, new String[] {
            "Não é possível determinar o tipo de rede",
            "*Cause: An error occured while retrieving the USR_ORA_AUTO " +
                    "network attribute value.",
            "*Action: Examine the accompanying error messages for details." } },
      { PrCnMsgID.DYNAMIC_NETTYPE.ID, new String[] {
            "A modificação do endereço {0} VIP não é permitida porque o tipo de " +
                    "rede é \"{1}\"",
            "*Cause: An attempt was made to change the USR_ORA_VIP value " +
                    "for a VIP on an IPv4 network with ''dhcp'' network type " +
                    "or on an IPv6 network with ''autoconfig'' network type.",
            "*Action: Make sure that the network type is either " +
                    "''static'' or ''mixed'' for the IPv4 or IPv6 type " +
                    "of the VIP address that you try to modify." } },
      { PrCnMsgID.TRANSITION_TO_MIXED_NETWORK_ERROR.ID, new String[] {
            "Não é permitida a transição de uma rede que contém os endereços IPv4 e IPv6 " +
                    "para uma rede {0} do tipo de rede ''misto''",
            "*Cause: An attempt was made to transiton from a network with both IPv4 " +
                    "and IPv6 addresses to a network that has only one type of addresses " +
                    "and is of network type ''mixed''.",
            "*Action: Finish the transition from ''DHCP'' or ''autoconfig'' to " +
                    "''static'' or vice versa and retry." } },
      { PrCnMsgID.VIP_LIST_RETRIEVAL_ERROR.ID, new String[] {
            "Não é possível recuperar a lista de VIPs de rede com o número {0}",
            "*Cause: An error occurred while obtaining information about the " +
                    "VIPs that depend on the given network.",
            "*Action: Examine the accompanying error messages for details." } },
      { PrCnMsgID.UNABLE_TO_RETRIEVE_VIP_ADDRESS.ID, new String[] {
            "Não é possível recuperar as informações sobre o endereço do recurso " +
                    "VIP \"{0}\"",
            "*Cause: An error occurred while obtaining information about the " +
                    "address of the given VIP resource.",
            "*Action: Examine the accompanying error messages for details." } },
      { PrCnMsgID.VIP_DOES_NOT_CONTAIN_ADDRESS_TYPE.ID, new String[] {
            "O recurso VIP para o nó de host \"{0}\" no número da rede {1} " +
                    "não contém um endereço {2} ou um nome VIP que é resolvido " +
                    "para um endereço {2}",
            "*Cause: The given VIP did not contain an IP address or a VIP " +
                    "name that resovled to an IP address of the displayed address type.",
            "*Action: Make sure that the VIP contains an IP address or a VIP " +
                    "name that resolves to an IP address of the displayed address type." } },
      { PrCnMsgID.SCAN_NAME_RETRIEVAL_ERROR.ID, new String[] {
            "Não é possível recuperar o nome SCAN para a rede {0}",
            "*Cause: An error occurred while obtaining the Single Client Access Name " +
                    "(SCAN) name for the specified network.",
            "*Action: Examine the accompanying error messages for details." } },
      { PrCnMsgID.SCAN_NAME_RESOLVES_TO_ADDRESSES_OF_WRONG_IPTYPE.ID, new String[] {
            "O nome SCAN \"{0}\" é resolvido para um ou mais endereços {1}",
            "*Cause: The given SCAN name resolved to the given type (IPv4 or IPv6) " +
                    "of addresses.",
            "*Action: Make sure that the SCAN name does not resolve to addresses " +
                    "of the given address type." } },
      { PrCnMsgID.SCAN_NAME_RESOLVES_TO_WRONG_NUMBER_OF_ADDRESSES.ID, new String[] {
            "O nome SCAN \"{0}\" é resolvido para os endereços {1} em vez de {2}",
            "*Cause: The given SCAN name resolved to a wrong number of addresses.",
            "*Action: Make sure that the SCAN name resolves to the same number of " +
                    "addresses as the existing SCAN VIPs by using the ''srvctl modfiy " +
                    "scan -scanname <scan_name>'' command." } },
      { PrCnMsgID.SCAN_VIP_LIST_RETRIEVAL_ERROR.ID, new String[] {
            "Não é possível recuperar a lista de SCAN VIPs que dependem " +
                    "da rede com o número de rede {0}",
            "*Cause: An error occurred while obtaining information about the " +
                    "SCAN VIPs that depend on the given network.",
            "*Action: Examine the accompanying error messages for details." } },
      { PrCnMsgID.UNABLE_TO_RETRIEVE_SCAN_VIP_ADDRESS.ID, new String[] {
            "Não é possível recuperar as informações sobre o endereço do recurso " +
                    "\"{0}\" do SCAN VIP",
            "*Cause: An error occurred while obtaining information about the " +
                    "address of the given SCAN VIP resource.",
            "*Action: Examine the accompanying error messages for details." } },
      { PrCnMsgID.SCAN_NAME_RESOLVES_TO_DIFFERENT_ADDRESSES_THAN_EXISTING_SCAN_VIPS.ID, new String[] {
            "O Nome SCAN \"{0}\" é resolvido para endereços diferentes daqueles dos " +
                    "SCAN VIPs existentes",
            "*Cause: While attempting to change the network address type, it was found " +
                    "that the given SCAN name resolved to a set of addresses that are different " +
                    "from the ones of the existing SCAN VIPs.",
            "*Action: Make sure that the SCAN name resolves to the same addresses as " +
                    "those of the existing SCAN VIPs by using the command ''srvctl modifiy " +
                    "scan -scanname <scan_name>''." } },
      { PrCnMsgID.UNABLE_TO_REMOVE_VIP_ADDRESS_PART.ID, new String[] {
            "Não é possível remover o endereço {0} do recurso \"{1}\" de VIP",
            "*Cause: An error occurred while trying to remove either the IPv4 or " +
                    "the IPv6 address from all the VIPs on the network.",
            "*Action: Examine the accompanying error messages for details." } },
      { PrCnMsgID.UNABLE_TO_REMOVE_SCAN_VIP_ADDRESS_PART.ID, new String[] {
            "Não é possível remover o endereço {0} do recurso \"{1}\" do SCAN VIP",
            "*Cause: An error occurred while trying to remove either the IPv4 or " +
                    "the IPv6 address from all the SCAN VIPs on the network.",
            "*Action: Examine the accompanying error messages for details." } },
      { PrCnMsgID.MODIFY_NETWORK_ADDRESS_TYPE_FAILED.ID, new String[] {
            "Falha ao modificar o tipo de endereço da rede",
            "*Cause: An error occurred while trying to modify the network address type.",
            "*Action: Examine the accompanying error messages for details." } },
      { PrCnMsgID.SUBNET_ALREADY_IN_USE.ID, new String[] {
            "A sub-rede \"{0}\" já está sendo usada por uma rede do cluster",
            "*Cause: The specified subnet was already registered with another " +
                    "network on the cluster.",
            "*Action: Use a unique subnet and retry the operation." } },
      { PrCnMsgID.UNABLE_TO_VERIFY_SUBNET_UNIQUENESS.ID, new String[] {
            "Falha ao verificar a exclusividade da sub-rede \"{0}\" entre as redes " +
                    "do cluster",
            "*Cause: An error occurred while trying to verify the uniqueness of the subnet.",
            "*Action: Examine the accompanying error messages for details." } },
      { PrCnMsgID.NO_NETWORK_SUBNET.ID, new String[] {
            "Não há sub-rede {0} para a rede com o número {1}",
            "*Cause: No subnet of the given address type was found for the specified network.",
            "*Action: Modify the network to include a subnet of the specified address type and retry." } },
      { PrCnMsgID.MGMTLSNR_NOT_RUNNING.ID,
            new String[] {
                  "O listener de gerenciamento não está sendo executado no cluster",
                  "*Cause: An attempt to retrieve the IP address failed because the " +
                          "management listener was not running.",
                  "*Action: Start the management listener using the command 'srvctl " +
                          "start mgmtlsnr'." } },
      { PrCnMsgID.STATE_DETAILS_EMPTY.ID,
            new String[] {
                  "Falha ao recuperar endereço IP do listener de gerenciamento",
                  "*Cause: An attempt to retrieve the IP address of the management " +
                          "listener failed in querying the management listener resource.",
                  "*Action: Stop and restart the management listener using the commands " +
                          "'srvctl stop mgmtlsnr' and 'srvctl start mgmtlsnr', then retry " +
                          "the command. If the problem persists, contact Oracle Support Services." } },
      { PrCnMsgID.SET_GET_SUBNET_NOT_VALID.ID,
            new String[] {
                  "Falha ao definir ou obter a sub-rede do recurso de listener",
                  "*Cause: An attempt to set or retrieve the subnet of the listener failed " +
                          "because the operation is not allowed for this resource.",
                  "*Action: Use the 'srvctl' commands on the underlying network resource to " +
                          "set or get the subnet value or create a different listener." } },
      { PrCnMsgID.LISTENER_INTERFACE_TYPE_VALIDATION_ERROR.ID, new String[] {
            "A sub-rede de listener \"{0}\" não é uma sub-rede classificada {1}",
            "*Cause: While adding a management listener, the specified subnet was not classified " +
                    "as a subnet of the required type.",
            "*Action: Specify a subnet that is classified as required as reported by using the " +
                    "command ''oifcfg getif'', or change the subnet classification to the " +
                    "required type using the command ''oifcfg setif''." } },
      { PrCnMsgID.CANNOT_CHANGE_NETWORK_ADDR_TYPE_TO_BOTH_MISSING_SUBNET.ID, new String[] {
            "Não é possível alterar o tipo de endereço de sub-rede da rede para ''both'', visto " +
                    "que ele tem apenas um endereço de sub-rede {0}",
            "*Cause: An attempt to modify the network address type failed because the network had " +
                    "only one type of subnet address instead of both IPv4 and IPv6 subnet addresses.",
            "*Action: Make sure that the network has been configured with both IPv4 and IPv6 subnets " +
                    "using the command ''srvctl modify network -subnet''." } },
      { PrCnMsgID.SCAN_NAME_RESOLVES_TO_UNEQUAL_NUMBER_OF_IPV4_IPV6_ADDRESSES.ID, new String[] {
            "O nome SCAN \"{0}\" é resolvido para um número diferente de endereços IPv4 ({1}) " +
                    "e IPv6 ({2})",
            "*Cause: An attempt to change subnet address type to ''both'' was rejected because " +
                    "the given SCAN name\n         resolved to a different number of IPv4 and IPv6 addresses.",
            "*Action: Make sure that the SCAN name resolves to the same number of IPv4 and " +
                    "IPv6 addresses." } },
      { PrCnMsgID.UNABLE_TO_RETRIEVE_HUB_NODES.ID, new String[] {
            "Não é possível recuperar uma lista de nós de hub",
            "*Cause: While attempting to change the subnet address type, an error occured " +
                    "while retrieveing a list of the hub nodes.",
            "*Action: Examine the accompanying message for details." } },
      { PrCnMsgID.NODES_WITHOUT_CONFIGURED_VIPS.ID, new String[] {
            "Os seguintes nós não têm VIPs configurados para a rede: {0}",
            "*Cause: While attempting to change the subnet, some nodes were found to " +
                    "be missing VIP addresses.",
            "*Action: Configure VIP addresses for the given nodes using the command " +
                    "''srvctl add VIP''." } },
      { PrCnMsgID.NODES_WITHOUT_IPV4_VIPS.ID, new String[] {
            "Os seguintes nós não têm VIPs configurados com endereços IPv4 para a rede {0}: {1}",
            "*Cause: A request to change the subnet address type was rejected " +
                    "because the specified nodes had VIPs\n         which did " +
                    "not have any configured IPv4 address or a name that " +
                    "resolved to an IPv4 address.",
            "*Action: Make sure that the given nodes have configured VIPs with " +
                    "IPv4 address or name that resolved to an IPv4 address." } },
      { PrCnMsgID.NODES_WITHOUT_IPV6_VIPS.ID, new String[] {
            "Os seguintes nós não têm VIPs configurados com endereços IPv6 para a rede {0}: {1}",
            "*Cause: A request to change the subnet address type was rejected " +
                    "because the specified nodes had VIPs\n         which did " +
                    "not have any configured IPv6 address or a name that " +
                    "resolved to an IPv6 address.",
            "*Action: Make sure that the given nodes have configured VIPs with " +
                    "IPv6 address or name that resolved to an IPv6 address." } },
      { PrCnMsgID.CANNOT_CHANGE_NETWORK_ADDR_TYPE_TO_BOTH_MISSING_VIPS.ID, new String[] {
            "Não é possível alterar o tipo de endereço da sub-rede de rede para ''both'' para os " +
                    "seguintes problemas de VIP relacionados: {0}",
            "*Cause: An attempt to modify the network address type was rejected because the " +
                    "network either had no VIPs on one or more nodes or the VIPs did not have the " +
                    "expected address type.",
            "*Action: Examine the accompanying message for details." } },
      { PrCnMsgID.VIP_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK.ID, new String[] {
            "O endereço VIP \"{0}\" é um endereço {1}, enquanto a rede {2} não tem sub-rede {3}",
            "*Cause: The VIP with the given address had a different address type than the network subnet address type.",
            "*Action: Either modify the network via the command ''srvctl modify network -subnet'' to include the missing type or make sure that the VIP address type matches the address type of the network subnet." } },
      { PrCnMsgID.VIP_RESOLVES_TO_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK.ID, new String[] {
            "O nome do VIP \"{0}\" é resolvido como um ou mais endereços {1} (\"{2}\"), enquanto a rede {3} não tem uma sub-rede {1}",
            "*Cause: The VIP name mapped to an address with different address type than the network subnet address type.",
            "*Action: Either modify the network via the command ''srvctl modify network -subnet'' to include the missing type or make sure that the VIP name resolves to addresses that matche the address type of the network subnet." } },
      { PrCnMsgID.INVALID_ASM_UPDATE_LSNR.ID, new String[] {
            "Não é possível atualizar um listener que não seja ASM",
            "*Cause: An attempt was made to update a non-ASM listener.",
            "*Action: Specify the name of an ASM listener on the command line. Use the command 'srvctl config listener -asmlistener' to display ASM listener names." } },
       { PrCnMsgID.NETNUM_RETRIEVAL_ERROR.ID, new String[] {
            "Não é possível recuperar o número da rede",
            "*Cause: An error occurred while attempting to retrieve the network number.",
            "*Action: Examine the accompanying error messages for details." } },
       { PrCnMsgID.NETWORK_LIST_RETRIEVAL_ERROR.ID, new String[] {
            "Não é possível recuperar a lista de redes configuradas no cluster",
            "*Cause: An error occurred while attempting to retrieve the set of configured " +
                    "network resources 'ora.net*.network'.",
            "*Action: Examine the accompanying error messages for details." } },
      { PrCnMsgID.INVALID_NETWORK_TYPE_FOR_IPV4_NETWORK.ID, new String[] {
            "O tipo \"{0}\" de servidor de rede especificado é inválido para uma rede \"IPv4\"",
            "*Cause: The network server type was specified as ''autoconfig'' which " +
                    "is not valid for an IPv4 network.",
            "*Action: The network server type must be ''static'' or ''dhcp'' or ''mixed''." } },
      { PrCnMsgID.INVALID_NETWORK_TYPE_FOR_IPV6_NETWORK.ID, new String[] {
            "O tipo \"{0}\" de servidor de rede especificado é inválido para uma rede " +
                    "\"IPv6\"",
            "*Cause: The network server type was specified as ''dhcp'' which is " +
                    "not valid for an IPv6 network.",
            "*Action: The network server type must be ''static'' or " +
                    "''autoconfig'' or ''mixed''." } },
      { PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE_IN_CLUSTER.ID, new String[] {
            "Falha ao localizar uma porta disponível no intervalo de portas TCP padrão " +
                    "{0} - {1} entre os nós: {2}",
            "*Cause: An attempt to find an available default TCP port failed " +
                    "because all default TCP ports were used by some other " +
                    "applications in at least one node in the cluster.",
            "*Action: Specify a port to be used outside the default TCP port range using " +
                    "''srvctl add listener -endpoints''" } },
      { PrCnMsgID.INVALID_USER.ID, new String[] {
            "Não foi possível localizar o usuário \"{0}\" no cluster",
            "*Cause: The user specified as the listener owner was not a known OS user name.",
            "*Action: Enter the name of an existing OS user as the owner of the " +
                    "specified listener." } },
       { PrCnMsgID.LEAF_DEFAULT_NETWORK_ERROR.ID, new String[] {
            "Não é possível configurar a rede padrão como folha.",
            "*Cause: An attempt was made to configure the default network with " +
                    "the leaf category.",
            "*Action: Provide a non-default network when using SRVCTL to add a network " +
                    "resource with the '-leaf' flag." } },
       { PrCnMsgID.LEAF_BIG_CLUSTER_ERROR.ID, new String[] {
            "Não é possível configurar o recurso de rede como folha, pois o cluster " +
                    "não está configurado como Flex Cluster.",
            "*Cause: An attempt was made to add a network resource with the leaf " +
                    "category in a cluster not configured as Flex Cluster.",
            "*Action: Use SRVCTL without the '-leaf' flag when adding a network " +
                    "resource in a non-Flex Cluster system. Or, convert the cluster " +
                    "to a Flex Cluster before doing this operation." } },
       { PrCnMsgID.LSNR_INVALID_MOD_USER.ID, new String[] {
            "Não é possível modificar o proprietário para um listener do ASM ou folha.",
            "*Cause: An attempt was made to modify the owner of a ASM or leaf " +
                    "listener resource.",
            "*Action: Repeat the operation specifying a node listener." } },
       { PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK.ID, new String[] {
             "Não é possível determinar se o endereço VIP \"{0}\" pertence à rede com o número {1}",
             "*Cause: An error occurred while trying to determine whether the VIP " +
                     "address matches the network subnet.",
             "*Action: Examine the accompanying error messages for details." } },
       { PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK_INCL_SUBNET_INFO.ID, new String[] {
             "Não é possível determinar se o endereço VIP \"{0}\" pertence à rede com o número " +
            		 "{1} e o número de sub-rede {2}",
             "*Cause: An error occurred while trying to determine whether the VIP " +
                     "address matches the network subnet.",
             "*Action: Examine the accompanying error messages for details." } },
       { PrCnMsgID.VIP_DOES_NOT_BELONG_TO_NETWORK.ID, new String[] {
             "O endereço VIP \"{0}\" não pertence à rede com o número {1} e o número de sub-rede {2}",
             "*Cause: The VIP address did not match the subnet of the specified network.",
             "*Action: Make sure that the VIP address or the address the VIP name " +
                     "resolves to matches the network subnet." } },
       { PrCnMsgID.NETWORK_INVALID_PING_TARGET.ID, new String[] {
             "O endereço é inválido ou o host \"{0}\" é desconhecido",
             "*Cause: An attempt was made to configure a network resource with an " +
                     "invalid address or host name.",
             "*Action: Specify a resolvable host name or an IP address of legal length." } },
        { PrCnMsgID.HAVIP_INVALID_HOMENODE.ID, new String[] {
              "Não é possível modificar o nó do home do HAVIP.",
              "*Cause: An attempt to modify the home node of the HAVIP failed because there was an export file system registered with the same " +
              		  "path, export options and HAVIP home node.",
              "*Action: Provide a different home node or examine the accompanying error messages for details." } },
        { PrCnMsgID.HAVIP_INVALID_HOMENODE_SYNTAX.ID, new String[] {
              "Nome de nó inválido: {0}",
              "*Cause: The home node name was invalid. The home node name must contain alphanumeric characters and hyphens " +
              		  "only. It cannot be a fully qualified domain name.",
              "*Action: Check the home node name and try again." } },
       { PrCnMsgID.NETWORK_DUPLICATED_PING_TARGET.ID, new String[] {
             "A lista de destino de ping especificada contém endereços duplicados.",
             "*Cause: The specified ping target list was invalid. It contained " +
                     "duplicate IP addresses or host names that resolve to duplicate " +
                     "IP addresses.",
             "*Action: Reissue the command without elements that are or resolve to the same" } },
       { PrCnMsgID.ASM_MGMT_PORT_UNAVAILABLE.ID, new String[] {
             "As portas TCP ({0}) especificadas estão configuradas para outro ASM ou " +
            		 "listener de gerenciamento.",
             "*Cause: An attempt to add an ASM or management listener failed " +
                     "because one or more of the specified ports were already " +
                     "configured for another ASM or management listener.",
             "*Action: Retry the command specifying a port not in use by another " +
                     "ASM or management listener." } },
       { PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE.ID, new String[] {
             "Não é possível localizar uma porta disponível no intervalo de portas " +
            		 "TCP padrão {0} - {1}",
             "*Cause: An attempt to find an available default TCP port failed " +
                     "because all default TCP ports were configured for other " +
                     "ASM or management listeners.",
             "*Action: Retry the command specifying a port outside the default TCP port range." } },
       { PrCnMsgID.INVALID_PORT_PRIVILEGED.ID, new String[] {
             "As portas {0} especificadas estão nos intervalo de portas privilegiadas.",
             "*Cause: The specified ports were in the privileged ports " +
                     "range (0-1023) which can only be used by daemons " +
                     "running as user ''root''.",
             "*Action: Specify port numbers greater than 1023." } },
       { PrCnMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID, new String[] {
             "Definir o tipo de endereço para \"ipv4\" não é permitido porque " +
            		 "o tipo de endereço de rede existente é \"ipv6\".",
             "*Cause: An attempt to change the address type from 'ipv6' to " +
                     "'ipv4' directly was rejected because the address type " +
                     "must first be changed to 'both' then to 'ipv4'.",
             "*Action: Use the command 'srvctl modify network' to change the " +
                     "network type to 'both' by adding an IPv4 subnet and retry " +
                     "the command." } },
       { PrCnMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID, new String[] {
             "Definir o tipo de endereço para \"ipv6\" não é permitido porque " +
             		 "o tipo de endereço de rede existente é \"ipv4\".",
             "*Cause: An attempt to change the address type from 'ipv4' to " +
                     "'ipv6' directly was rejected because the address type " +
                     "must first be changed to 'both' then to 'ipv6'.",
             "*Action: Use the command 'srvctl modify network' to change the " +
                     "network type to 'both' by adding an IPv6 subnet and then " +
                     "retry the command." } },
       { PrCnMsgID.NETWORK_SUBNET_MIXED_ERROR.ID, new String[] {
             "A configuração de rede não pode ser modificada quando o tipo " +
             		 "de rede é \"misto\".",
             "*Cause: An attempt to modify a network configuration was rejected " +
                     "because either the IPv4 or IPv6 subnet is configured with " +
                     "'mixed' network type.",
             "*Action: Change the network type to 'static' or 'dhcp' or " +
                     "'autoconfig' before proceeding with the configuration change." } },
       { PrCnMsgID.ASM_LISTENER_SUBNET_ERROR.ID, new String[] {
             "A sub-rede ({0}) especificada já está configurada para o listener " +
             		 "de ASM \"{1}\".",
             "*Cause: An attempt to add or modify an ASM listener was rejected " +
                     "because the specified subnet was already used for another " +
                     "ASM listener.",
             "*Action: Retry the command specifying a subnet that is not in use " +
                     "by another ASM listener." } },
       { PrCnMsgID.OC4J_ALREADY_RUNNING.ID, new String[] {
             "Falha ao tentar modificar a porta OC4J porque o OC4J está em " +
             		 "execução. Use -force para forçar a interrupção e o reinício " +
             		 "do OC4J.",
             "*Cause: A request to modify the port number of OC4J was rejected " +
                     "because such modification requires OC4J to be stopped and " +
                     "restarted.",
             "*Action: Use '-force' option to force restart of OC4J." } },
       { PrCnMsgID.OC4J_MODIFY_PORTS_SAME_NUMBER.ID, new String[] {
             "falha ao modificar o OC4J ao tentar definir a porta HTTP e a " +
            		 "porta RMI (Remote Method Invocation) para o mesmo número {0}",
             "*Cause: A request to modify the OC4J port numbers was rejected " +
                     "because the HTTP port number was the same as the Remote " +
                     "Method Invocation (RMI) port number.",
             "*Action: Choose a different port that is not in use." } },
       { PrCnMsgID.OC4J_MODIFY_RMIPORT_CONFLICT_LISTENER.ID, new String[] {
             "falha ao modificar a porta RMI do OC4J para usar o número de porta " +
            		 "{0} que é utilizado pelo listener {1}",
             "*Cause: A request to modify the OC4J Remote Method Invocation " +
                     "(RMI) port number was rejected because the specified port was " +
                     "already used by a node listener.",
             "*Action: Choose a different port number that is not used as an " +
                     "HTTP port or a node listener port." } },
       { PrCnMsgID.OC4J_MODIFY_HTTPPORT_CONFLICT_LISTENER.ID, new String[] {
             "falha ao modificar a porta HTTP do OC4J para usar o número de porta " +
            		 "{0} que é utilizado pelo listener {1}",
             "*Cause: A request to modify the OC4J HTTP port number was rejected " +
                     "because the specified port was already used by a node listener.",
             "*Action: Choose a different port number that is not used as an RMI " +
                     "port or a node listener port." } },
       { PrCnMsgID.NETCONFIG_MERGE_ERROR.ID, new String[] {
             "falha ao mesclar arquivos \"{0}\" e \"{1}\"",
             "*Cause: An attempt to merge the two indicated network configuration " +
                     "files failed.",
             "*Action: Examine the accompanying error messages for details, resolve " +
                     "issues and retry." } },
       { PrCnMsgID.NO_DNS_SERVER_HOST_FOUND.ID, new String[] {
             "Falha na tentativa de extrair o endereço IP do servidor de nome " +
            		 "DNS do arquivo \"{0}\".",
             "*Cause: No DNS name server IP address was specified in the " +
                     "specified file.",
             "*Action: Make sure that there is a line in the specified file " +
                     "that starts with ''nameserver'' followed by the GNS name " +
                     "server IP address." } },
       { PrCnMsgID.SET_QOSMSERVER_PORT_FAILED.ID, new String[] {
             "falha ao modificar a porta de listening do Servidor de Gerenciamento de " +
             		 "QoS para {0}",
             "*Cause: An attempt to modify the listening port of the QoS Management " +
                     "Server failed.",
             "*Action: Review the accompanying error messages and retry after resolving " +
                     "the underlying errors." } },
       { PrCnMsgID.QOSMSERVER_ALREADY_RUNNING.ID, new String[] {
             "Falha na tentativa de modificar a porta do Servidor de " +
            		 "Gerenciamento de QoS, pois o Servidor de Gerenciamento " +
            		 "de QoS está sendo executado. Use '-force' para forçar a " +
            		 "interrupção e reiniciar o Servidor de Gerenciamento de QoS.",
             "*Cause: A request to modify the port number of the QoS Management " +
                     "Server was rejected because such modification requires the " +
                     "QoS Management Server to be stopped and restarted.",
             "*Action: Use '-force' option to force restart of the QoS Management " +
                     "Server." } },
       { PrCnMsgID.QOSMSERVER_MODIFY_PORTS_SAME_NUMBER.ID, new String[] {
             "falha ao modificar o Servidor de Gerenciamento de QoS ao tentar " +
            		 "definir a porta HTTP e a porta RMI (Remote Method Invocation) " +
            		 "para o mesmo número {0}",
             "*Cause: A request to modify the QoS Management Server port numbers " +
                     "was rejected because the HTTP port number was the same as the " +
                     "Remote Method Invocation (RMI) port number.",
             "*Action: Choose a different port that is not in use." } },
       { PrCnMsgID.QOSMSERVER_MODIFY_RMIPORT_CONFLICT_LISTENER.ID, new String[] {
             "falha ao modificar a porta RMI do servidor de Gerenciamento de " +
            		 "QoS para usar o número de porta {0} que é utilizado pelo " +
            		 "listener {1}",
             "*Cause: A request to modify the QoS Management Server Remote Method " +
                     "Invocation (RMI) port number was rejected because the " +
                     "specified port was already used by a node listener.",
             "*Action: Choose a different port number that is not used as an HTTP " +
                     "port or a node listener port." } },
       { PrCnMsgID.QOSMSERVER_MODIFY_HTTPPORT_CONFLICT_LISTENER.ID, new String[] {
             "falha ao modificar a porta HTTP do servidor de Gerenciamento de QoS " +
            		 "para usar o número de porta {0} que é utilizado pelo listener {1}",
             "*Cause: A request to modify the QoS Management Server HTTP port number " +
                     "was rejected because the specified port was already used by a " +
                     "node listener.",
             "*Action: Choose a different port number that is not used as a Remote " +
                     "Method Invocation (RMI) port or a node listener port." } },
       { PrCnMsgID.UNABLE_TO_REMOVE_GNS_VIP_ADDRESS_PART.ID, new String[] {
             "falha ao remover o endereço {0} do recurso GNS VIP",
             "*Cause: An error occurred while trying to remove either the IPv4 or the IPv6 address from the Grid Naming Service (GNS) virtual IP (VIP) resource.",
             "*Action: Examine the accompanying error messages for details." } },
       { PrCnMsgID.FIREWALL_ENDPOINT_ERROR.ID, new String[] {"O parâmetro de ponto final FIREWALL não pode ser definido para o protocolo {0}.",
             "*Cause: The FIREWALL parameter was specified for a listener endpoint protocol that does not support it.",
             "*Action: Specify the FIREWALL parameter only with TCP, TCPS, SDP, or EXADIRECT protocols." } },
       { PrCnMsgID.FIREWALL_LISTENER_ERROR.ID, new String[] {"O parâmetro de ponto final FIREWALL não pode ser definido para o listener {0}.",
             "*Cause: The FIREWALL parameter was specified for a listener type that does not support it.",
             "*Action: Specify the FIREWALL parameter only for a node listener." } },
       { PrCnMsgID.FIREWALL_INVALID_VALUE.ID, new String[] {
             "O valor \"{0}\" é inválido para o parâmetro de ponto final FIREWALL.",
             "*Cause: The specified FIREWALL parameter value is invalid.",
             "*Action: Specify the FIREWALL parameter with the values ON or OFF only."}},
       { PrCnMsgID.LISTENER_GROUP_ERROR.ID, new String[] {
             "especificação inválida de grupo para um ponto final sem o parâmetro FIREWALL especificado",
             "*Cause: A request to set the group for the LISTENER resource was rejected because the endpoint provided did not contain the FIREWALL parameter.",
             "*Action: Specify the FIREWALL parameter with the values ON or OFF on TCP, TCPS, SDP or EXADIRECT protocols."}},
       { PrCnMsgID.NETTYPE_MIXED_MODIFICATION_FAILED.ID, new String[] {
             "falha ao modificar o tipo de rede para 'misto', pois o GNS não está configurado",
             "*Cause: An attempt to modify the network type to 'mixed' failed because Grid Naming Service (GNS) was not configured.",
             "*Action: Configure Grid Naming Service (GNS) and retry the 'srvctl modify network' command."}},
       { PrCnMsgID.NETTYPE_MIXED_GNS_SUBDOMAIN_ERROR.ID, new String[] {
             "falha ao modificar o tipo de rede para 'misto', pois o recurso do GNS não tem um subdomínio configurado",
             "*Cause: An attempt to modify the network type to 'mixed' failed because Grid Naming Service (GNS) did not have a subdomain configured.",
             "*Action: Add a Grid Naming Service (GNS) with a subdomain and retry the command 'srvctl modify network'."}},
       { PrCnMsgID.NETWORK_CONFLICT_DATABASE.ID, new String[] {
             "falha ao remover a rede {0}, porque ela está registrada como a rede padrão dos serviços do banco de dados {1}",
             "*Cause: An attempt to remove the indicated network resource failed because it was registered as the default network for database services of the indicated database.",
             "*Action: Specify a new default network for the database services in the database before removing the network resource using ''srvctl modify database -db <database_name> -defaultnetnum <netnum>''."}},
       { PrCnMsgID.REMOVE_ASMLSNR_FAILED.ID, new String[] {
             "O listener \"{0}\" do ASM não pode ser removido com a opção -force",
             "*Cause: A request to remove the ASM listener with the -force option was rejected because ASM listeners cannot be removed by the command ''srvctl remove listener -listener <lsnr_name> -force''.",
             "*Action: Use the command ''srvctl update listener -listener <lsnr_name> -asm -remove'' instead."}},
       { PrCnMsgID.OC4J_ADD_NOT_SUPPORTED.ID, new String[] {
             "Comando 'srvctl add oc4j' não suportado",
             "*Cause: An unsupported command was specified.",
             "*Action: Use the 'srvctl add qosmserver' command instead."}},
       { PrCnMsgID.GET_TLS_ENABLED_FAILED.ID, new String[] {
             "falha ao determinar se a segurança está ativada para o recurso {0}",
             "*Cause: An attempt to determine whether security was enabled for the cluster resource failed.",
             "*Action: Ensure that the resource you are querying has been configured. Also, consult the help for the accompanying error messages."}},
       { PrCnMsgID.GNS_VIP_DOES_NOT_CONTAIN_ADDRESS_TYPE.ID, new String[] {
             "O GNS VIP não tem um endereço do tipo {0}.",
             "*Cause: The given GNS virtual IP address did not have an\n         IP address of the displayed address type (IPv4 or IPv6).",
             "*Action: Ensure that the GNS virtual ip address has an\n         IP address of the displayed address type (IPv4 or IPv6)."}},
       { PrCnMsgID.ADD_VIP_FAILED.ID, new String[] {
             "Falha ao adicionar o recurso VIP",
             "*Cause: An error occurred while trying to add the VIP resource.",
             "*Action: Examine the accompanying error messages for details." } },
       { PrCnMsgID.GET_NEWTORK_FAILED.ID, new String[] {
             "Falha ao obter o recurso de rede",
             "*Cause:  An error occurred while trying to obtain the network resource",
             "*Action: Examine the accompanying error messages for details." } },
       { PrCnMsgID.SET_RHPPLSNR_PORT_FAILED.ID, new String[] {
             "Falha ao modificar a porta do listener de andamento do Rapid Home Provisioning para {0}.",
             "*Cause: An attempt to modify the listening port of the Rapid Home\n         Provisioning listener to the indicated value failed.",
             "*Action: Ensure that the Oracle Clusterware stack is up and that the\n         specified listener port is not in use by another program and retry."}},
       { PrCnMsgID.SET_RHPPLSNR_HOST_FAILED.ID, new String[] {
             "Falha ao modificar o host do listener de andamento do Rapid Home Provisioning para {0}.",
             "*Cause: An attempt to modify the host of the Rapid Home Provisioning\n         listener to the indicated host name failed.",
             "*Action: Ensure that the Oracle Clusterware stack is up and that the\n         specified listener host is valid and retry."}},
       { PrCnMsgID.GET_HOST_FAILED.ID, new String[] {
             "Falha ao recuperar o host para {0}.",
             "*Cause: An attempt to retrieve the host for the indicated cluster resource\n         failed.",
             "*Action: Ensure that the clusterware stack is up and that the resource\n         being queried is configured and retry."}},
       { PrCnMsgID.GET_ISLOCAL_RHPS_FAILED.ID, new String[] {
             "falha ao determinar se o atributo local está ativado para o recurso {0}",
             "*Cause: An attempt to determine whether the local attribute was enabled for\n         the indicated cluster resource failed.",
             "*Action: Ensure that the Oracle Clusterware stack is up and that the queried\n         resource is configured, and then retry the operation."}},
       { PrCnMsgID.GET_HTTPS_ENABLED_FAILED.ID, new String[] {
             "falha ao determinar se a segurança de HTTP está ativada para o recurso {0}",
             "*Cause: An attempt to determine whether HTTP security was enabled for the\n         cluster resource failed. The accompanying messages provide detailed\n         failure information.",
             "*Action: Ensure that the indicated resource has been configured. Examine the\n         accompanying messages, resolve the indicated problems, and then\n         retry the operation."}},
       { PrCnMsgID.MODIFY_SCAN_CLIENT_ERROR.ID, new String[] {
             "falha ao modificar SCAN porque ele está registrado em um cluster cliente SCAN",
             "*Cause: An attempt to modify a Single Client Access Name (SCAN) resource\n         was rejected because it was configured on a client cluster.",
             "*Action: SCAN client resources cannot be modified. Remove and add the\n         resource again with the updated client data configuration."}},
       { PrCnMsgID.PORT_NOT_AVAILABLE_ADDRESS.ID, new String[] {
             "A porta {0} não está disponível para os endereços: {1}",
             "*Cause: An attempt to check that the indicated port could be reached failed\n         because the port was already in use by another application.",
             "*Action: Retry the operation, specifying a port that is not in use by\n         another application."}},
       { PrCnMsgID.TRANSFER_PORT_NOT_AVAILABLE.ID, new String[] {
             "não há porta disponível para uso no intervalo de portas especificado de {0} a {1} no nó {2}",
             "*Cause: An attempt to obtain a free port in the indicated port range\n         failed because all ports in the range were already in use.",
             "*Action: Set the transfer port range on a Rapid Home\n         Provisioning (RHP) Server to a range that has additional ports\n         available for use, and then retry the operation."}},
       { PrCnMsgID.INVALID_DEPTYPE.ID, new String[] {
             "tipo de dependência {0} da Rede do ASM inválida",
             "*Cause: An attempt to modify or add an ASM network was rejected because\n         the specified network dependency type was neither ''optional''\n         nor ''mandatory''.",
             "*Action: Retry the add or modify operation specifying a valid ASM network\n         dependency type of either ''optional'' or ''mandatory''."}},
       { PrCnMsgID.ASM_LISTENER_NO_ASMNETWORK.ID, new String[] {
             "Não há recurso de rede do ASM configurado para o listener {0} do ASM na sub-rede {1}.",
             "*Cause: An attempt to retrieve the ASM network configuration or to add\n         an ASM listener for the indicated subnet was rejected because\n         there was no ASM network resource configured for the indicated\n         subnet.",
             "*Action: Use the commands ''srvctl add asmnetwork -netnum <network_number>\n         -subnet <subnet>'' and ''srvctl modify listener -l <asmlistener>\n         -netnum <network_number>'' to configure the ASM network and ASM\n         listener, then retry the command."}},
       { PrCnMsgID.DUMMY.name(), new String[] { "Mensagem fictícia",
            "Causa", "Ação" } } };
}
