/*
 * Supplies the Traditional Chinese (Taiwan) texts for the cluster resource messages through the
 * standard java.util.ResourceBundle lookup: ResourceBundle.getBundle chooses this class for the
 * zh_TW locale because of the _zh_TW suffix on the class name. Each entry pairs a message key with
 * a three-string array. The first string is the localized message text, with numbered placeholders
 * such as {0} that the caller fills in. The second and third strings are the English "*Cause:" and
 * "*Action:" explanations. Any key missing from this table falls back to the parent bundles of the
 * same family.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only thing the subclass has to provide is the key/value
 * table. Lookup, caching and fallback to parent locales come from the library. ListResourceBundle
 * calls getContents itself the first time a key is looked up.
 */
public class PrCnMsg_zh_TW extends ListResourceBundle
{
  /**
   * Each row is a two-element pair: the String key taken from PrCnMsgID, then a String[] of
   * message, cause and action, always in that order. Because the values are arrays, callers have
   * to read them with getObject or getStringArray; getString would fail with a ClassCastException.
   * Many texts double their single quotes (''). That follows java.text.MessageFormat quoting,
   * where two quotes in a pattern produce one apostrophe. Placeholder numbers may appear out of
   * order in a translated message, for example {1} before {0}, so that arguments keep their
   * positions across languages. If a key appears twice, the later row replaces the earlier one
   * when the table is loaded into the lookup map.
   */
  private static final Object[][] contents = new Object[][] {

      { PrCnMsgID.NOT_PRIV_USER.ID,
              new String[] { "目前的使用者 {0} 不是授權的使用者",
                      "*Cause: Current user did not have sufficient privileges to "
                              + "perform this operation.",
                      "*Action: Make sure that the user has root privileges "
                              + "on Linux/Unix''s and Administrator "
                              + "on Windows." } },

      { PrCnMsgID.SUBNET_NOT_EXISTS.ID,
              new String[] { "資源 {0} 的子網路不存在",
                      "*Cause: An attempt was made to query subnet for a "
                              + "network resource configured with Oracle clusterware"
                              + " and it was not found.",
                      "*Action: Internal error. Contact Oracle Support." } },

      { PrCnMsgID.UNKNOWN_DHCP_SERVER.ID,
              new String[] { "找到資源 {1} 的不明 DHCP 伺服器名稱 {0}",
                      "*Cause: The DHCP server type obtained for the network "
                              + "resource is not a valid server type.",
                      "*Action: Internal error. Contact Oracle Support." } },

      { PrCnMsgID.GET_DHCP_SERVER_TYPE_FAILED.ID,
              new String[] { "無法擷取 DHCP 伺服器類型 {0}",
                      "*Cause: An attempt to query the DHCP server type for the "
                              + "network resource failed because its value could not "
                              + "be retrieved from the Oracle clusterware resource "
                              + "attributes.",
                      "*Action: make sure Oracle clusterware is up and "
                              + "running. and also look at the help for the accompanying "
                              + "CRS error message." } },

      { PrCnMsgID.SET_DHCP_SERVER_TYPE_FAILED.ID,
              new String[] { "無法將 DHCP 伺服器類型更新為 {0} \n{1}",
                      "*Cause: An attempt to update the DHCP server type for the "
                              + "network resource failed because its value could not "
                              + "be updated in the Oracle Clusterware resource attribute.",
                      "*Action: Make sure that the Clusterware stack is up. Make "
                              + "sure that the user has enough permission to modify node "
                              + "applications. Examine the accompanying message for additional "
                              + "details." } },

      { PrCnMsgID.DEP_RES_NOT_FOUND.ID,
              new String[] { "找不到資源 {1} 的相依資源 {0}: {2}",
                      "*Cause: Could not get the resource associated with a given "
                              + "resource. Could not get the ASM resource associated with "
                              + "a given ASM disk group resource.",
                      "*Action: Make sure that clusterware stack is up. Make sure "
                              + "that the network resource associated with this resource "
                              + "has not been removed. Make sure that the user has permission "
                              + "to perform this operation." } },

      { PrCnMsgID.PORT_NOT_AVAILABLE.ID,
              new String[] { "連接埠 {0} 無法用於節點或虛擬主機: {1}",
                      "*Cause: The port specified is already being used by some other "
                              + "applications on the nodes or virtual hosts given.",
                      "*Action: Stop the applications that are using these ports or "
                              + "specify a different port and try the command again." } },

      { PrCnMsgID.GET_PORT_FAILED.ID, new String[] { "無法擷取 {0} 的連接埠號碼",
              "*Cause: An attempt to retrieve the port number(s) for the "
                      + "cluster resource failed.",
              "*Action: Make sure that the clusterware stack is up. Make "
                      + "sure that the resource you are querying has been configured. "
                      + "Also take a look at the help for the accompanying error message(s)." } },

      { PrCnMsgID.GET_ORAHOME_FAILED.ID, new String[] { "無法擷取 {0} 的 Oracle 本位目錄",
              "*Cause: An attempt to retrieve Oracle home value for the listener "
                      + "resource failed.",
              "*Action: Make sure that the clusterware stack is up. "
                      + "Make sure that listener is configured. If node name is being "
                      + "specified in the command line make sure that the node name "
                      + "is a valid node name. Also look at help for the accompanying "
                      + "error message(s)." } },

      { PrCnMsgID.SET_ORAHOME_FAILED.ID, new String[] { "無法更新監聽器 {1} 的 Oracle 本位目錄 {0}",
              "*Cause: An attempt to update the Oracle home value for the listener "
                      + "resource failed.",
              "*Action: Make sure that the clusterware stack is up. "
                      + "Make sure that the listener is configured. If node name is "
                      + "being specified in the command line make sure that the node name "
                      + "is a valid node name. Make sure that user is a owner or has "
                      + "write permissions to modify the listener resource. Also look "
                      + "at the help for other errors listed in error stack." } },

      { PrCnMsgID.GET_PERX_ORAHOME_FAILED.ID,
              new String[] { "無法擷取節點 {1} 上之 {0} 的 Oracle 本位目錄",
                      "*Cause: An attempt to retrieve Oracle home value for the listener "
                              + "resource on a the specified node failed.",
                      "*Action: Make sure that the clusterware stack is up. Make sure "
                              + "that the listener is configured on the node. Make sure "
                              + "that the node name being passed in the command line is "
                              + "a valid node name. Also look at the help for the accompanying "
                              + "error message(s)." } },

      { PrCnMsgID.SET_PERX_ORAHOME_FAILED.ID,
              new String[] { "無法更新在節點 {2} 上之 {1} 的 Oracle 本位目錄 {0}",
                      "*Cause: Attempt to update value of attribute Oracle home "
                              + "for listener resource on the specified node failed.",
                      "*Action: Make sure that the clusterware stack is up. "
                              + "Make sure that the listener is configured on the node. "
                              + "Make sure that the user has enough permission to modify "
                              + "the listener. Make sure that the node name being passed "
                              + "in the command line is a valid node name. Also look at "
                              + "the help for other errors listed in error stack." } },

      { PrCnMsgID.GET_PROPS_FAILED.ID, new String[] { "無法擷取 {0} 的特性",
              "*Cause: Failed to retrieve properties of the given entity.",
              "*Action: Make sure that user has permission to read resource attribute." } },

      { PrCnMsgID.SET_PROPS_FAILED.ID, new String[] { "無法設定 {1} 的特性 {0}",
              "*Cause: Failed to update properties of the given entity.",
              "*Action: Make sure that user has permission to update resource attribute." } },

      { PrCnMsgID.MULTIPLE_NET_RES_EXIST.ID,
              new String[] { "叢集上存在多個網路資源 {0}",
                      "*Cause: More than one network resource has been configured "
                              + "and the one to be used for creating this resource has "
                              + "not been specified.",
                      "*Action: Use the ''-netnum <net_num>'' option to specify the "
                              + "network to be used and retry the command again." } },

      { PrCnMsgID.LSNR_NOT_EXIST.ID, new String[] { "無監聽器存在", "*Cause: No listener has been configured.",
              "*Action: Use netca or srvctl to add/configure a listener." } },

      { PrCnMsgID.NETWORK_NOT_EXIST.ID, new String[] { "無網路存在",
              "*Cause: No network has been configured.",
              "*Action: Use 'srvctl add nodeapps' to add/configure network resource." } },

      { PrCnMsgID.NETMASK_NOT_EXISTS.ID,
              new String[] { "資源 {0} 的網路遮罩不存在",
                      "*Cause: An attempt to retrieve the subnet information for the "
                              + "network resource resulted in not finding subnet mask.",
                      "*Action: Internal error. Contact Oracle Support." } },

      { PrCnMsgID.VIP_EXISTS.ID, new String[] { "VIP {0} 已存在", "*Cause: The VIP with specified name has been "
              + "registered in CRS.",
              "*Action: Remove the existing VIP before registering it again." } },

      { PrCnMsgID.NETWORK_CONFLICT_NETNUM.ID,
              new String[] {
                      "已經為子網路 ''{3}'' 和介面卡 ''{4}'' 註冊網路號碼 {0}. "
                              + "無法為指定的子網路 ''{1}'' 和介面卡 ''{2}'' 新增網路號碼 {0}.",
                      "*Cause: The network number is taken by a registered network resource.",
                      "*Action: Use a different network number to add a new network "
                              + "resource with the specified subnet and adapters, or modify "
                              + "existing network using the command ''srvctl modify nodeapps''." } },

      { PrCnMsgID.NETWORK_CONFLICT_SUBNET.ID,
              new String[] {
                      "指定的網路屬性 (網路號碼: {0}, 子網路: {1}, 介面卡: {2}) 與已經註冊的網路 "
                              + "(網路號碼: {3}, 子網路: {4}, 介面卡: {5}) 相衝突",
                      "*Cause: The network resource is registered with different network number",
                      "*Action: Use the registered network resource with the registered "
                              + "network number or provide different subnet or adapters." } },

      { PrCnMsgID.VIP_CONFLICT_VIPNAME.ID,
              new String[] {
                      "要求的 VIP (節點名稱: {0}, VIP 名稱: {1}, 網路號碼: {2}) 擁有與已註冊的 "
                              + "VIP (節點名稱: {3}, VIP 名稱: {4}, 網路號碼: {5}) 相同的 VIP 名稱, "
                              + "但網路號碼或偏好節點不同.",
                      "*Cause: One VIP name (and IP address) can only be used by "
                              + "one VIP with the same network number on the same node.",
                      "*Action: Use a different VIP name or IP address." } },

      { PrCnMsgID.VIP_CONFLICT_NETNUM_OR_NODE.ID,
              new String[] {
                      "要求的 VIP (節點名稱: {0}, VIP 名稱: {1}, 網路號碼: {2}) 擁有與已註冊的 "
                              + "VIP (節點名稱: {3}, VIP 名稱: {4}, 網路號碼: {5}) 相同的網路號碼及偏好節點, "
                              + "但 VIP 名稱不同.",
                      "*Cause: One network resource on one preferred node can have only one cluster VIP.",
                      "*Action: Use different network number or preferred node to register different VIP." } },

      { PrCnMsgID.MODIFY_NETWORK_FAILED.ID, new String[] { "無法修改網路號碼 {0}, 以使用子網路 \"{1}\" "
              + "與子網路遮罩 \"{2}\"、介面卡 \"{3}\" 以及位址類型 \"{4}\"",
              "*Cause: CRS was unable to modify the network resource to use new "
                      + "subnet/netmask/interface/address type.",
              "*Action: Check accompanying error message(s) for details, then ensure that:\n"
                      + "         - The clusterware stack is up.\n"
                      + "         - The subnet, netmask, address type and adapters values are correct.\n"
                      + "         - The network interface referred to is running.\n"
                      + "         - The user trying to modify the network resource has root "
                      + "privileges." } },

      { PrCnMsgID.SET_LOCAL_PORT_FAILED.ID, new String[] { "無法將本機從屬端連線的 ONS 監聽連接埠修改為 {0}",
              "*Cause: CRS unable to modify the ONS listening port for local connections",
              "*Action: Make sure that clusterware stack is up. If the port is "
                      + "in use by another application, try using a different port." } },

      { PrCnMsgID.SET_REMOTE_PORT_FAILED.ID, new String[] { "無法將遠端從屬端連線的 ONS 監聽連接埠修改為 {0}",
              "*Cause: CRS unable to modify the ONS listening port for remote client connections",
              "*Action: Make sure that clusterware stack is up. If the port is "
                      + "in use by another application, try using a different port." } },

      { PrCnMsgID.SET_PORT_FAILED.ID, new String[] { "無法將 {1} 的連接埠號碼更新為 {0}",
              "*Cause: An attempt to update the listener port failed for the "
                      + "nodes of the cluster.",
              "*Action: The port could be in use. Try using different port. "
                      + "If node name was specified in the command line make sure "
                      + "that the node name is a valid node name. Also look at the "
                      + "help for the accompanying error message(s)." } },

      { PrCnMsgID.INVALID_LSNR_PROTOCOLTYPE.ID, new String[] { "監聽器協定類型 {0} 無效",
              "*Cause: The specified listener protocol type is invalid.",
              "*Action: Provide a valid listener protocol type. It can be TCP, "
                      + "TCPS, IPC, NMP, or SDP." } },

      { PrCnMsgID.INVALID_LSNR_PROTOCOLVALUE.ID, new String[] { "監聽器協定值 {0} 無效",
              "*Cause: The specified listener protocol value is invalid.",
              "*Action: Provide a valid listener protocol value. It cannot "
                      + "contain special characters '':,/''" } },

      { PrCnMsgID.INVALID_LSNR_ENDPOINTS.ID, new String[] { "監聽器協定 ENDPOINTS {0} 無效. 分界字元為 \"{1}\", "
              + "無效部分為 \"{2}\".",
              "*Cause: The specified listener ENDPOINTS are invalid.",
              "*Action: Provide valid listener protocol ENDPOINTS. It cannot "
                      + "contain invalid part." } },

      { PrCnMsgID.INVALID_LSNR_PORT.ID, new String[] { "監聽器連接埠號碼 {0} 無效",
              "*Cause: The specified listener port number is invalid.",
              "*Action: Provide a valid listener port number." } },

      { PrCnMsgID.DUPLICATED_LSNR_PROTOCOLVALUE.ID, new String[] { "監聽器協定值 {0} 重複",
              "*Cause: The specified listener protocol value is a duplication "
                      + "of another one.",
              "*Action: Remove duplicated listener protocol value." } },

      { PrCnMsgID.LSNR_CREATE_FAILED.ID, new String[] { "無法新增監聽器 {0}",
              "*Cause: An attempt to add listener failed because endpoints were "
                      + "not specified correctly or other reasons.",
              "*Action: Review the underlying error messages that provide the "
                      + "details of which resources failed to create. Check the "
                      + "cause and action for the individual resource creation "
                      + "failure. If the endpoints were not specified correctly, "
                      + "correct endpoints." } },

      { PrCnMsgID.UNKNOWN_HOST.ID, new String[] { "無法解析指定的主機名稱或位址 {0}.",
              "*Cause: An invalid IP address or unresolvable hostname was "
                      + "specified.",
              "*Action: If IP address is specified then make sure that it "
                      + "is of legal length. If a host name is specified than "
                      + "make sure that the host name resolves to an IP address." } },

      { PrCnMsgID.SET_OC4J_PORT_FAILED.ID, new String[] { "無法將 OC4J 監聽連接埠修改為 {0}",
              "*Cause: CRS unable to modify the OC4J instances listening port.",
              "*Action: Make sure that clusterware stack is up. If the port "
                      + "is in use by another application, try using a different port." } },

      { PrCnMsgID.MULTIPLE_VIPS_FOR_NAME.ID,
              new String[] { "找到 {1} 的 {0} 個 VIP",
                      "*Cause: A conflict was found in VIP resource definition: "
                              + "either more than one VIP is using the same name or "
                              + "address, or a VIP is using the same name or address "
                              + "as a real host.",
                      "*Action: Ensure that each VIP is defined with a distinct "
                              + "name and address relative to other VIPs and hosts "
                              + "in the network." } },

      { PrCnMsgID.PORTS_NOT_AVAILABLE.ID,
              new String[] { "無法在指定的節點上使用連接埠 {0}",
                      "*Cause: The ports specified are already being used by some "
                              + "other applications in one or more of the specified "
                              + "nodes.",
                      "*Action: Stop the applications that are using these ports "
                              + "or specify different ports." } },

      { PrCnMsgID.SCAN_LSNR_TYPE.ID,
              new String[] {
                      "無法擷取 {0} 的叢集監聽器, 因為它的類型為「單一從屬端存取名稱監聽器」",
                      "*Cause: Failed to use cluster listener APIs or srvctl commands for specified listener.",
                      "*Action: Use Single Client Access Name Listener (SCAN listener) APIs or srvctl commands (srvctl <verb> scan_listener) for specified listener name." } },

      { PrCnMsgID.PORT_NOT_AVAILABLE_ACROSS_NODES.ID,
              new String[] { "無法在節點 {1} 上使用連接埠 {0}",
                      "*Cause: The port specified is already being used by other application.",
                      "*Action: Stop the application that is using this port or specify a different port." } },

      { PrCnMsgID.CHECK_PORT_AVAILABILITY_FAILURE.ID,
              new String[] { "無法檢查連接埠可用性",
                      "*Cause: This is an internal error.",
                      "*Action: Contact Oracle Support Services." } },

      { PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES.ID,
              new String[] { "無法擷取節點清單",
                      "*Cause: This is an internal error.",
                      "*Action: Contact Oracle Support Services." } },

      { PrCnMsgID.VALIDATE_NETWORK_FAILED.ID,
              new String[] {
                      "無法驗證網路. 沒有符合必要網路 (子網路: {0}、網路遮罩: {1} 以及介面卡: {2}) 的介面.",
                      "*Cause: No intefaces were found that match the specified network.",
                      "*Action: Specify a subnet that exists on all nodes, or reconfigure "
                              + "the nodes to ensure that the specified subnet exists on all nodes." } },

      { PrCnMsgID.SET_USE_EVM_FAILED.ID, new String[] { "無法將屬性 USE_EVM 更新成 {0}",
              "*Cause: An attempt to update the attribute value of USE_EVM for ONS failed.",
              "*Action: Examine the accompanying error message(s) and respond accordingly." } },

      { PrCnMsgID.FAILED_GET_EM_PORT_IN_UPGRADE.ID, new String[] { "無法從 EONS 取得事件的多點傳送連接埠",
              "*Cause: An attempt to get multicast port for events from EONS failed.",
              "*Action: Examine the accompanying error message(s) and respond accordingly." } },

      { PrCnMsgID.FAILED_REMOVE_EONS_IN_UPGRADE.ID, new String[] { "無法移除 EONS",
              "*Cause: An attempt to remove EONS failed.",
              "*Action: Examine the accompanying error message(s) and respond accordingly." } },

      { PrCnMsgID.BELOW_MIN_CVU_CHECK_INTERVAL.ID, new String[] {
              "指定的 {0} 分鐘檢查間隔低於檢查間隔 {1} 分鐘下限",
              "*Cause: The CVU resource check interval specified was less than the minimum check interval.",
              "*Action: Retry the operation with a interval greater than or equal to the minimum check interval." } },

      { PrCnMsgID.SET_CVU_CHECK_INTERVAL_FAILED.ID,
              new String[] { "無法將 CVU RUN_INTERVAL 屬性修改成 {0}",
                      "*Cause: CRS was unable to modify the CVU RUN_INTERVAL attribute.",
                      "*Action: Make sure that the Clusterware stack is up. "
                              + "Make sure that the user is an owner or has write permissions "
                              + "to modify the CVU resource. Check for and respond to any accompanying "
                              + "error messages." } },

      { PrCnMsgID.GET_CVU_CHECK_INTERVAL_FAILED.ID,
              new String[] { "無法擷取資源 \"{0}\" 的 CVU RUN_INTERVAL 屬性",
                      "*Cause: An attempt to retrieve the RUN_INTERVAL attribute for "
                              + "the Cluster Verification Utility cluster resource failed.",
                      "*Action: Make sure that the Clusterware stack is up. Make sure "
                              + "that the CVU resource has been configured. Check for and "
                              + "respond to any accompanying error messages." } },

      { PrCnMsgID.SET_CVU_CHECK_RESULTS_FAILED.ID,
              new String[] { "無法將 CVU CHECK_RESULTS 屬性修改成 \"{0}\"",
                      "*Cause: CRS was unable to modify the CVU CHECK_RESULTS attribute.",
                      "*Action: Make sure that Clusterware stack is up. Make sure "
                              + "that the CVU resource has been configured. Check for "
                              + "and respond to any accompanying error messages." } },

      { PrCnMsgID.GET_CVU_CHECK_RESULTS_FAILED.ID, new String[] { "無法擷取 \"{0}\" 的 CVU CHECK_RESULTS",
              "*Cause: An attempt to retrieve the CHECK_RESULTS attribute "
                      + "for the CVU cluster resource failed.",
              "*Action: Make sure that the Clusterware stack is up. Make sure "
                      + "that the CVU resource has been configured. Check for "
                      + "and respond to any accompanying error messages." } },

      { PrCnMsgID.PORT_OUT_OF_RANGE.ID,
              new String[] {
                      "連接埠 {0} 不在有效的範圍之內 (1 和 65535 之間), 無法用於指定的任何節點",
                      "*Cause: The port number that was provided was either less than 1 or greater than 65535.",
                      "*Action: Make sure the port provided has a value between 1 and 65535." } },

      { PrCnMsgID.ADDRESS_TYPE_NOT_EXISTS.ID,
              new String[] { "資源 {0} 沒有位址類型",
                      "*Cause: An attempt was made to query address type for a "
                              + "network resource configured with Oracle clusterware"
                              + " and it was not found.",
                      "*Action: Contact Oracle Support Services." } },

      { PrCnMsgID.MODIFY_NETWORK_FAILED_IPV6.ID,
              new String[] {
                      "無法修改網路號碼 {0}, 以使用子網路 \"{1}\" 與前置碼長度 \"{2}\"、介面卡 \"{3}\" 以及位址類型 \"{4}\"",
                      "*Cause: CRS was unable to modify the network resource to use new "
                              + "subnet/prefix length/interface/address type.",
                      "*Action: Check accompanying error message(s) for details, then ensure that:\n"
                              + "         - The clusterware stack is up.\n"
                              + "         - The subnet, prefix legth, address type and adapters values are correct.\n"
                              + "         - The network interface referred to is running.\n"
                              + "         - The user trying to modify the network resource has root "
                              + "privileges." } },

      { PrCnMsgID.INVALID_DHCP_SERVER_TYPE_FOR_SPECIFIED_NETWORK.ID,
              new String[] { "不允許將 {1} 網路的伺服器類型設為 \"{0}\"",
                      "*Cause: An attempt was made to set the IPv4 network server type "
                              + "to ''autoconfig'' or to set the IPv6 network server type to ''static'' .",
                      "*Action: Make sure that the network is IPv4 or IPv6 when trying "
                              + "to set the server type to ''dchp'' or ''autoconfig'' respectively." } },

      { PrCnMsgID.NOT_ALLOWED_DHCP_SERVER_TYPE_MODIFICATION.ID,
              new String[] { "不允許直接將伺服器類型從 \"{0}\" 修改為 \"{1}\"",
                      "*Cause: An attempt was made to change the network server type "
                              + "from ''static'' to a dynamic type (or the reverse) without "
                              + "the required intermediate setting of ''mixed''.",
                      "*Action: First change the server type to ''mixed'', then retry the command." } },

      { PrCnMsgID.SET_DHCP_SERVER_TYPE_FAILED_FOR_SPECIFIED_ADDR_TYPE.ID,
              new String[] { "無法將 {0} 伺服器類型更新為 \"{1}\" \n{2}",
                      "*Cause: An attempt to update the server type for the "
                              + "network resource failed because its value could not "
                              + "be updated in the Oracle Clusterware resource attribute.",
                      "*Action: Make sure that the Clusterware stack is up. Make "
                              + "sure that the user has enough permission to modify node "
                              + "applications. Examine the accompanying message for additional "
                              + "details." } },

      { PrCnMsgID.LINK_LOCAL_IPV6_ADDRESS_CONFLICT.ID,
              new String[] { "已有另一個具有相同 IPv6 link-local 子網路的網路 (\"{0}\") 存在",
                      "*Cause: Already registered another nework with the same IPv6 link-local subnet.",
                      "*Action: Make sure that the IPv6 link-local subnet is unique among"
                              + " the existing networks." } },

      { PrCnMsgID.SET_CRSHOME_SPACE_ALERT_STATE_FAILED.ID,
              new String[] { "無法將 CVU 資源的 CRSHOME_SPACE_ALERT_MODE 屬性修改為 \"{0}\"",
                      "*Cause: Cluster Ready Service (CRS) was unable to modify the CRSHOME_SPACE_ALERT_MODE\n"
                              + "         attribute of the Cluster Verification Utility (CVU) CRS resource.",
                      "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that the CVU\n"
                              + "         resource has been configured. Examine and respond to any accompanying error messages." } },

      { PrCnMsgID.GET_CRSHOME_SPACE_ALERT_STATE_FAILED.ID,
              new String[] { "無法擷取 CVU 資源的 CRSHOME_SPACE_ALERT_MODE 屬性",
                      "*Cause: An attempt to retrieve the CRSHOME_SPACE_ALERT_MODE attribute of\n"
                              + "         the Cluster Verificiation Utility (CVU) cluster resource failed.",
                      "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that the CVU\n"
                              + "         resource has been configured. Examine and respond to any accompanying error messages." } },

      { PrCnMsgID.DEST_LOC_NOT_ABSOLUTE_PATH.ID,
              new String[] { "對命令行選項 \"{1}\" 指定的值 \"{0}\" 不是絕對目錄路徑.",
                      "*Cause: The specified value for command line option ''-destloc'' was not\n"
                              + "         an absolute directory path.",
                      "*Action: Make sure that the path specified is an absolute directory path\n"
                              + "         that either exists or can be created." } },

      { PrCnMsgID.DEST_LOC_IS_FILE.ID,
              new String[] { "對命令行選項 \"{1}\" 指定的值 \"{0}\" 不是目錄.",
                      "*Cause: The specified value for command line option ''-destloc'' was not a\n"
                              + "         directory.",
                      "*Action: Make sure that the path specified is an absolute directory path\n"
                              + "         that either exists or can be created." } },

      { PrCnMsgID.DEST_LOC_NOT_CREATED.ID,
              new String[] { "無法在節點 \"{1}\" 上建立目錄 \"{0}\".",
                      "*Cause: The specified directory could not be created on the nodes specified.",
                      "*Action: Examine the accompanying error message for details." } },

      { PrCnMsgID.SET_CV_DESTLOC_FAILED.ID,
              new String[] { "無法將 CVU 資源的 CV_DESTLOC 屬性修改成 \"{0}\"",
                      "*Cause: Cluster Ready Services (CRS) was unable to modify the CV_DESTLOC\n"
                              + "         attribute of the Cluster Verification Utility (CVU) CRS resource.",
                      "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that\n"
                              + "         the CVU resource has been configured using the command\n"
                              + "         ''srvctl config cvu''. Examine and respond to any accompanying\n"
                              + "         error messages." } },

      { PrCnMsgID.GET_CV_DESTLOC_FAILED.ID,
              new String[] { "無法擷取 CVU 資源的 CV_DESTLOC 屬性",
                      "*Cause: An attempt to retrieve the CV_DESTLOC attribute of the Cluster\n"
                              + "         Verification Utility (CVU) cluster resource failed.",
                      "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that\n"
                              + "         the CVU resource has been configured using the command 'srvctl\n"
                              + "         config cvu'. Examine and respond to any accompanying error messages." } },

      { PrCnMsgID.DEST_LOC_IS_SHARED.ID,
              new String[] { "對命令行選項 \"{1}\" 指定的目錄 \"{0}\" 是在共用檔案系統路徑上.",
                      "*Cause: The directory specified for command line option ''-destloc'' was on a\n"
                              + "         shared file system path.",
                      "*Action: Make sure that the path specified is not on a shared file system\n"
                              + "         path." } },

      { PrCnMsgID.DEST_LOC_NO_PERMISSION.ID,
              new String[] { "對命令行選項 \"{1}\" 指定的目錄 \"{0}\" 無法寫入.",
                      "*Cause: The directory specified for command line option ''-destloc'' was not\n"
                              + "         writable.",
                      "*Action: Make sure that the path specified is writable by the current user." } },

      { PrCnMsgID.IPMI_FAILED_ON_ALL_NODES.ID, new String[] { "所有節點的 IPMI 組態失敗",
              "*Cause: The node names were invalid or were valid but had no IPMI device present.",
              "*Action: Make sure that all nodes are reachable and the "
                      + "IPMI device exists on those nodes." } },

      { PrCnMsgID.IPMI_FAILED_ON_ONE_OR_MORE_NODES.ID, new String[] { "一或多個節點的 IPMI 組態失敗",
              "*Cause: There was at least one node with invalid name or with no IPMI device.",
              "*Action: Make sure that all nodes are reachable and the IPMI device "
                      + "exists on those nodes." } },

      { PrCnMsgID.NO_NET_RES_EXIST.ID, new String[] { "沒有為叢集設定網路資源",
              "*Cause: A request to add a listener was rejected due to the "
                      + "lack of a network resource.",
              "*Action: Use the command 'srvctl add network' to configure the network first, "
                      + "then retry the command." } },

      { PrCnMsgID.FAILED_UNREGISTER_EONS_TYPE.ID, new String[] { "無法取消註冊 EONS 資源類型",
              "*Cause: A request to unregister the EONS resource type failed "
                      + "because of the reason provided by an accompanying exception message.",
              "*Action:  Examine the accompanying error message for details." } },

      { PrCnMsgID.LISTENER_ALREADY_CREATED.ID, new String[] { "監聽器 {0} 已經存在",
              "*Cause: The specified listener was already created.",
              "*Action: Use the command ''srvctl modify listener'' to modify "
                      + "attributes if needed." } },

      { PrCnMsgID.NETWORK_INTERFACE_DIF.ID,
              new String[] {
                      "無法指定網路介面 ''{1}'' 來新增或使用註冊的網路 {0}, 因為已經為網路介面 ''{2}'' 註冊該網路",
                      "*Cause: The network resource was already registered with different interfaces.",
                      "*Action: Use the same network interfaces as the one registered with network resource." } },

      { PrCnMsgID.NETWORK_INTERFACE_NON.ID,
              new String[] {
                      "無法指定網路介面 ''{1}'' 來新增或使用註冊的網路 {0}, 因為該網路已在未指定任何介面的情況下註冊",
                      "*Cause: The network resource was already registered with no user specified interface.",
                      "*Action: Do not specify network interface as the system decides the network interface." } },

      { PrCnMsgID.NETWORK_NETMASK_DIF.ID,
              new String[] { "無法指定網路遮罩 ''{1}'' 來新增或使用註冊的網路 {0}, 因為已經為網路遮罩 ''{2}'' 註冊該網路",
                      "*Cause: The network resource was already registered with a different network mask.",
                      "*Action: Use the same network mask as the one registered with network resource." } },

      { PrCnMsgID.NETWORK_SUBNET_DIF.ID,
              new String[] { "無法指定網路子網路 ''{1}'' 來新增或使用註冊的網路 {0}, 因為已經為網路子網路 ''{2}'' 註冊該網路",
                      "*Cause: The network resource was already registered with a different network subnet.",
                      "*Action: Use the same network subnet as the one registered with network resource." } },

      { PrCnMsgID.GET_LOG_FILE_FAILED.ID, new String[] { "無法擷取 {0} 資源的日誌檔屬性",
              "*Cause: An attempt to retrieve the log file attribute for the cluster resource failed.",
              "*Action: Make sure that the clusterware stack is up. "
                      + "Make sure that the resource you are querying has been "
                      + "configured. Refer also to any accompanying error messages for details." } },

      { PrCnMsgID.GET_LOG_COMP_FAILED.ID, new String[] { "無法擷取 {0} 資源的日誌元件屬性",
              "*Cause: An attempt to retrieve the log component attribute for the cluster resource failed.",
              "*Action: Make sure that the clusterware stack is up. "
                      + "Make sure that the resource you are querying has been "
                      + "configured. Refer also to any accompanying error messages for details." } },

      { PrCnMsgID.GET_DEBUG_FILE_FAILED.ID, new String[] { "無法擷取 {0} 資源的除錯檔案屬性",
              "*Cause: An attempt to retrieve the debug file attribute for the cluster resource failed.",
              "*Action: Make sure that the clusterware stack is up. "
                      + "Make sure that the resource you are querying has been "
                      + "configured. Refer also to any accompanying error messages for details." } },

      { PrCnMsgID.GET_DEBUG_COMP_FAILED.ID, new String[] { "無法擷取 {0} 資源的除錯元件屬性",
              "*Cause: An attempt to retrieve the debug component attribute for the cluster resource failed.",
              "*Action: Make sure that the clusterware stack is up. "
                      + "Make sure that the resource you are querying has been "
                      + "configured. Refer also to any accompanying error messages for details." } },

      { PrCnMsgID.SET_LOG_FILE_FAILED.ID, new String[] { "無法更新 {0} 資源的日誌檔屬性",
              "*Cause: An attempt to update the attribute value of LOG_FILE for ONS failed.",
              "*Action: Examine the accompanying error message(s) and respond accordingly." } },

      { PrCnMsgID.SET_LOG_COMP_FAILED.ID, new String[] { "無法更新 {0} 資源的日誌元件屬性",
              "*Cause: An attempt to update the attribute value of LOG_COMP for ONS failed.",
              "*Action: Examine the accompanying error message(s) and respond accordingly." } },

      { PrCnMsgID.SET_DEBUG_FILE_FAILED.ID, new String[] { "無法更新 {0} 資源的除錯檔案屬性",
              "*Cause: An attempt to update the attribute value of DEBUG_FILE for ONS failed.",
              "*Action: Examine the accompanying error message(s) and respond accordingly." } },

      { PrCnMsgID.SET_DEBUG_COMP_FAILED.ID, new String[] { "無法更新 {0} 資源的除錯元件屬性",
              "*Cause: An attempt to update the attribute value of DEBUG_COMP for ONS failed.",
              "*Action: Examine the accompanying error message(s) and respond accordingly." } },

      { PrCnMsgID.ABOVE_MAX_CVU_CHECK_INTERVAL.ID,
              new String[] {
                      "指定的 {0} 分鐘檢查間隔超過檢查間隔上限 {1} 分鐘",
                      "*Cause: The CVU resource check interval specified was more than the maximum check interval.",
                      "*Action: Retry the operation with an interval smaller than or equal to the maximum check interval." } },

      { PrCnMsgID.SRVM_LISTENER_VERSION_MISMATCH.ID,
              new String[] { "不允許使用 srvctl 版本 {1} 新增監聽器版本 {0}",
                      "*Cause: The versions of srvctl used and listener to be created did not match.",
                      "*Action: Use the same version of srvctl as listener." } },

      { PrCnMsgID.INVALID_ADDRESS_TYPE_MODIFICATION.ID,
              new String[] { "不允許將網路位址類型從 {0} 修改為 {1}",
                      "*Cause: An attempt was made to change the network address type directly from \"IPv4\" to \"IPv6\" or vice versa.",
                      "*Action: Ensure that transitions between IPv4 and IPv6 first "
                              + "set an intermediate address type of ''both''." } },

      { PrCnMsgID.INVALID_LISTENERTYPE.ID, new String[] { "無效的 LISTENER 類型 {0}",
              "*Cause: The LISTENER type supplied is not valid.",
              "*Action: This is an internal error; contact Oracle Support Services." } },

      { PrCnMsgID.CLUSTER_ASM_LSNR_NOT_EXIST.ID, new String[] { "沒有 ASM 監聽器存在",
              "*Cause: No ASM listener was configured for cluster ASM.",
              "*Action: Use the command 'srvctl add listener -asm' to configure an ASM listener." } },

      { PrCnMsgID.RIM_ASM_LSNR_NOT_EXIST.ID, new String[] { "葉 ASM 監聽器不存在",
              "*Cause: Leaf ASM listener was not configured for leaf ASM.",
              "*Action: Use the command 'srvctl add listener -leaf' to configure an ASM listener." } },

      { PrCnMsgID.UNABLE_TO_RETRIEVE_NETMASK_INFO.ID,
              new String[] { "無法擷取網路子網路遮罩的相關資訊",
                      "*Cause: An error occurred while obtaining information about the network subnet mask.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.VIP_NETMASK_MISMATCH.ID,
              new String[] { "VIP ({0}) 的子網路遮罩與相關網路 ({1}) 的子網路遮罩不符",
                      "*Cause: The subnet mask of the VIP address did not match the one of the associated network resource.",
                      "*Action: Make sure the VIP address has the same subnet mask as the network it belongs to." } },

      { PrCnMsgID.VIP_PREFIX_LENGTH_MISMATCH.ID,
              new String[] { "VIP ({0}) 的前置碼長度與相關網路 ({1}) 的前置碼長度不符",
                      "*Cause: The prefix length of VIP address did not match the one of the associated network resource.",
                      "*Action: Make sure the VIP address has the same prefix length as the network it belongs to." } },

      { PrCnMsgID.INVALID_NETMASK.ID, new String[] { "\"{0}\" 不是有效的 IPv4 網路遮罩或 IPv6 前置碼長度",
              "*Cause: The provided string was neither a valid IPv4 network mask nor a valid IPv6 prefix length.",
              "*Action: Contact Oracle Support." } },

      { PrCnMsgID.UNABLE_TO_DETERMINE_NETTYPE.ID, new String[] { "無法判斷網路類型",
              "*Cause: An error occured while retrieving the USR_ORA_AUTO network attribute value.",
              "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.DYNAMIC_NETTYPE.ID, new String[] {
              "不允許修改 VIP {0} 位址, 因為網路類型為 \"{1}\"",
              "*Cause: An attempt was made to change the USR_ORA_VIP value for a VIP on "
                      + "an IPv4 network with ''dhcp'' network type or on an IPv6 network with ''autoconfig'' network type.",
              "*Action: Make sure that the network type is either ''static'' or "
                      + "''mixed'' for the IPv4 or IPv6 type of the VIP address that you try to modify." } },

      { PrCnMsgID.TRANSITION_TO_MIXED_NETWORK_ERROR.ID,
              new String[] { "不允許將包含 IPv4 和 IPv6 位址的網路轉換成網路類型為 ''mixed'' 的 {0} 網路",
                      "*Cause: An attempt was made to transiton from a network with both "
                              + "IPv4 and IPv6 addresses to a network that has only one type of "
                              + "addresses and is of network type ''mixed''.",
                      "*Action: Finish the transition from ''DHCP'' or ''autoconfig'' to ''static'' or vice versa and retry." } },

      { PrCnMsgID.VIP_LIST_RETRIEVAL_ERROR.ID,
              new String[] { "無法擷取號碼為 {0} 之網路的 VIP 清單",
                      "*Cause: An error occurred while obtaining information about the VIPs that depend on the given network.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.UNABLE_TO_RETRIEVE_VIP_ADDRESS.ID,
              new String[] { "無法擷取 VIP 資源 \"{0}\" 之位址的相關資訊",
                      "*Cause: An error occurred while obtaining information about the address of the given VIP resource.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.VIP_DOES_NOT_CONTAIN_ADDRESS_TYPE.ID,
              new String[] {
                      "網路號碼 {1} 上代管節點 \"{0}\" 的 VIP 未包含 {2} 位址或解析為 {2} 位址的 VIP 名稱",
                      "*Cause: The given VIP did not contain an IP address or a VIP name that resovled to an IP address of the displayed address type.",
                      "*Action: Make sure that the VIP contains an IP address or a VIP name that resolves to an IP address of the displayed address type." } },

      { PrCnMsgID.SCAN_NAME_RETRIEVAL_ERROR.ID,
              new String[] { "無法擷取網路 {0} 的 SCAN 名稱",
                      "*Cause: An error occurred while obtaining the Single Client Access Name (SCAN) name for the specified network.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.SCAN_NAME_RESOLVES_TO_ADDRESSES_OF_WRONG_IPTYPE.ID,
              new String[] { "SCAN 名稱 \"{0}\" 解析為一或多個 {1} 位址",
                      "*Cause: The given SCAN name resolved to the given type (IPv4 or IPv6) of addresses.",
                      "*Action: Make sure that the SCAN name does not resolve to addresses of the given address type." } },

      { PrCnMsgID.SCAN_NAME_RESOLVES_TO_WRONG_NUMBER_OF_ADDRESSES.ID,
              new String[] { "SCAN 名稱 \"{0}\" 解析為 {1} 個位址, 而非 {2} 個",
                      "*Cause: The given SCAN name resolved to a wrong number of addresses.",
                      "*Action: Make sure that the SCAN name resolves to the same number of addresses as the existing SCAN VIPs by using the ''srvctl modfiy scan -scanname <scan_name>'' command." } },

      { PrCnMsgID.SCAN_VIP_LIST_RETRIEVAL_ERROR.ID,
              new String[] { "無法擷取網路號碼為 {0} 之網路的 SCAN VIP 清單",
                      "*Cause: An error occurred while obtaining information about the SCAN VIPs that depend on the given network.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.UNABLE_TO_RETRIEVE_SCAN_VIP_ADDRESS.ID,
              new String[] { "無法擷取 SCAN VIP 資源 \"{0}\" 之位址的相關資訊",
                      "*Cause: An error occurred while obtaining information about the address of the given SCAN VIP resource.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.SCAN_NAME_RESOLVES_TO_DIFFERENT_ADDRESSES_THAN_EXISTING_SCAN_VIPS.ID,
              new String[] {
                      "SCAN 名稱 \"{0}\" 解析為與現有 SCAN VIP 的位址不同的位址",
                      "*Cause: While attempting to change the network address type, it was found that the given SCAN name resolved to a set of addresses"
                              + " that are different from the ones of the existing SCAN VIPs.",
                      "*Action: Make sure that the SCAN name resolves to the same addresses as those of the existing "
                              + "SCAN VIPs by using the command ''srvctl modifiy scan -scanname <scan_name>''." } },

      { PrCnMsgID.UNABLE_TO_REMOVE_VIP_ADDRESS_PART.ID,
              new String[] { "無法移除 VIP 資源 \"{1}\" 的 {0} 位址",
                      "*Cause: An error occurred while trying to remove either the IPv4 or the IPv6 address from all the VIPs on the network.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.UNABLE_TO_REMOVE_SCAN_VIP_ADDRESS_PART.ID,
              new String[] { "無法移除 SCAN VIP 資源 \"{1}\" 的 {0} 位址",
                      "*Cause: An error occurred while trying to remove either the IPv4 or the IPv6 address from all the SCAN VIPs on the network.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.MODIFY_NETWORK_ADDRESS_TYPE_FAILED.ID,
              new String[] { "無法修改網路位址類型",
                      "*Cause: An error occurred while trying to modify the network address type.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.SUBNET_ALREADY_IN_USE.ID, new String[] { "叢集某個的網路已經使用子網路 \"{0}\"",
              "*Cause: The specified subnet was already registered with another network on the cluster.",
              "*Action: Use a unique subnet and retry the operation." } },

      { PrCnMsgID.UNABLE_TO_VERIFY_SUBNET_UNIQUENESS.ID,
              new String[] { "無法驗證子網路 \"{0}\" 在叢集之網路之間的唯一性",
                      "*Cause: An error occurred while trying to verify the uniqueness of the subnet.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.NO_NETWORK_SUBNET.ID, new String[] { "號碼為 {1} 的網路沒有 {0} 子網路",
              "*Cause: No subnet of the given address type was found for the specified network.",
              "*Action: Modify the network to include a subnet of the specified address type and retry." } },

      { PrCnMsgID.MGMTLSNR_NOT_RUNNING.ID, new String[] { "管理監聽器沒有在叢集中執行",
              "*Cause: An attempt to retrieve the IP address failed because the management listener was not running.",
              "*Action: Start the management listener using the command 'srvctl start mgmtlsnr'." } },

      { PrCnMsgID.STATE_DETAILS_EMPTY.ID, new String[] { "無法擷取管理監聽器的 IP 位址",
              "*Cause: An attempt to retrieve the IP address of the management listener failed in querying the management listener resource.",
              "*Action: Stop and restart the management listener using the commands 'srvctl stop mgmtlsnr' "
                      + "and 'srvctl start mgmtlsnr', then retry the command. If the problem persists, contact Oracle Support Services." } },

      { PrCnMsgID.SET_GET_SUBNET_NOT_VALID.ID,
              new String[] { "無法設定或取得監聽器資源的子網路",
                      "*Cause: An attempt to set or retrieve the subnet of the listener failed because the operation is not allowed for this resource.",
                      "*Action: Use the 'srvctl' commands on the underlying network resource to set or get the subnet value or create a different listener." } },

      { PrCnMsgID.LISTENER_INTERFACE_TYPE_VALIDATION_ERROR.ID,
              new String[] { "監聽器子網路 \"{0}\" 不屬於子網路分類 {1}",
                      "*Cause: While adding a management listener, the specified subnet was not classified as a subnet of the required type.",
                      "*Action: Specify a subnet that is classified as required as reported by using the command ''oifcfg getif'', or change the "
                              + "subnet classification to the required type using the command ''oifcfg setif''." } },

      { PrCnMsgID.CANNOT_CHANGE_NETWORK_ADDR_TYPE_TO_BOTH_MISSING_SUBNET.ID,
              new String[] { "無法將網路子網路位址類型變更為 ''both'' 因為它只有一個 {0} 子網路位址",
                      "*Cause: An attempt to modify the network address type failed because "
                              + "the network had only one type of subnet address instead of both IPv4 and IPv6 subnet addresses.",
                      "*Action: Make sure that the network has been configured with both IPv4 and IPv6 subnets using the command ''srvctl modify network -subnet''." } },

      { PrCnMsgID.SCAN_NAME_RESOLVES_TO_UNEQUAL_NUMBER_OF_IPV4_IPV6_ADDRESSES.ID,
              new String[] {
                      "SCAN 名稱 \"{0}\" 解析為不同數目的 IPv4 ({1}) 和 IPv6 ({2}) 位址",
                      "*Cause: An attempt to change subnet address type to ''both'' was rejected because the given SCAN name\n"
                              + "         resolved to a different number of IPv4 and IPv6 addresses.",
                      "*Action: Make sure that the SCAN name resolves to the same number of IPv4 and IPv6 addresses." } },

      { PrCnMsgID.UNABLE_TO_RETRIEVE_HUB_NODES.ID, new String[] { "無法擷取 HUB 節點清單",
              "*Cause: While attempting to change the subnet address type, an error occured while retrieveing a list of the hub nodes.",
              "*Action: Examine the accompanying message for details." } },

      { PrCnMsgID.NODES_WITHOUT_CONFIGURED_VIPS.ID,
              new String[] { "下列節點沒有針對網路 {0} 設定的 VIP", "*Cause: While attempting to change the subnet, some nodes were found to be missing VIP addresses.",
                      "*Action: Configure VIP addresses for the given nodes using the command ''srvctl add VIP''." } },

      { PrCnMsgID.NODES_WITHOUT_IPV4_VIPS.ID,
              new String[] { "下列節點沒有具備網路 {0}: {1} 上 IPv4 位址的已設定 VIP",
                      "*Cause: A request to change the subnet address type was rejected because the specified nodes had VIPs\n"
                              + "         which did not have any configured IPv4 address or a name that resolved to an IPv4 address.",
                      "*Action: Make sure that the given nodes have configured VIPs with IPv4 address or name that resolved to an IPv4 address." } },

      { PrCnMsgID.NODES_WITHOUT_IPV6_VIPS.ID,
              new String[] { "下列節點沒有具備網路 {0}: {1} 上 IPv6 位址的已設定 VIP",
                      "*Cause: A request to change the subnet address type was rejected because the specified nodes had VIPs\n"
                              + "         which did not have any configured IPv6 address or a name that resolved to an IPv6 address.",
                      "*Action: Make sure that the given nodes have configured VIPs with IPv6 address or name that resolved to an IPv6 address." } },

      { PrCnMsgID.CANNOT_CHANGE_NETWORK_ADDR_TYPE_TO_BOTH_MISSING_VIPS.ID,
              new String[] { "因為下列 VIP 相關問題, 無法將網路子網路位址變更為 ''both'': {0} ",
                      "*Cause: An attempt to modify the network address type was rejected because the network "
                              + "either had no VIPs on one or more nodes or the VIPs did not have the expected address type.",
                      "*Action: Examine the accompanying message for details." } },

      { PrCnMsgID.VIP_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK.ID,
              new String[] { "VIP 位址 \"{0}\" 是 {1} 位址, 但網路 {2} 沒有 {3} 子網路", "*Cause: The VIP with the given address had a different address type than the network subnet address type.",
                      "*Action: Either modify the network via the command ''srvctl modify network -subnet'' to include the missing "
                              + "type or make sure that the VIP address type matches the address type of the network subnet." } },

      { PrCnMsgID.VIP_RESOLVES_TO_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK.ID,
              new String[] { "VIP 名稱 \"{0}\" 會解析為一或多個 {1} 位址 (\"{2}\"), 但網路 {3} 沒有 {1} 子網路",
                      "*Cause: The VIP name mapped to an address with different address type than the network subnet address type.",
                      "*Action: Either modify the network via the command ''srvctl modify network -subnet'' to include the missing type "
                              + "or make sure that the VIP name resolves to addresses that matche the address type of the network subnet." } },

      { PrCnMsgID.INVALID_ASM_UPDATE_LSNR.ID, new String[] { "無法更新不是 ASM 監聽器的監聽器",
              "*Cause: An attempt was made to update a non-ASM listener.",
              "*Action: Specify the name of an ASM listener on the command line. Use the command 'srvctl config listener -asmlistener' to display ASM listener names." } },

      { PrCnMsgID.NETNUM_RETRIEVAL_ERROR.ID, new String[] { "無法擷取網路號碼",
              "*Cause: An error occurred while attempting to retrieve the network number.",
              "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.NETWORK_LIST_RETRIEVAL_ERROR.ID, new String[] { "無法擷取叢集上已設定網路的清單",
              "*Cause: An error occurred while attempting to retrieve the set of configured network resources 'ora.net*.network'.",
              "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.INVALID_NETWORK_TYPE_FOR_IPV4_NETWORK.ID,
              new String[] { "指定的網路伺服器類型 \"{0}\" 對 \"IPv4\" 網路而言無效.",
                      "*Cause: The network server type was specified as ''autoconfig'' which is not valid for an IPv4 network.",
                      "*Action: The network server type must be ''static'' or ''dhcp'' or ''mixed''." } },

      { PrCnMsgID.INVALID_NETWORK_TYPE_FOR_IPV6_NETWORK.ID,
              new String[] { "指定的網路伺服器類型 \"{0}\" 對 \"IPv6\" 網路而言無效.",
                      "*Cause: The network server type was specified as ''dhcp'' which is not valid for an IPv6 network.",
                      "*Action: The network server type must be ''static'' or ''autoconfig'' or ''mixed''." } },

      { PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE_IN_CLUSTER.ID,
              new String[] {
                      "在下列節點的預設 TCP 連接埠範圍 {0} - {1} 之間找不到可用的連接埠: {2}",
                      "*Cause: An attempt to find an available default TCP port failed because all default TCP ports were used by some "
                              + "other applications in at least one node in the cluster.",
                      "*Action: Specify a port to be used outside the default TCP port range using ''srvctl add listener -endpoints''" } },

      { PrCnMsgID.INVALID_USER.ID, new String[] { "在叢集上找不到使用者 \"{0}\"",
              "*Cause: The user specified as the listener owner was not a known OS user name.",
              "*Action: Enter the name of an existing OS user as the owner of the specified listener." } },

      { PrCnMsgID.LEAF_DEFAULT_NETWORK_ERROR.ID,
              new String[] { "無法將預設網路設為葉.",
                      "*Cause: An attempt was made to configure the default network with the leaf category.",
                      "*Action: Provide a non-default network when using SRVCTL to add a network resource with the '-leaf' flag." } },

      { PrCnMsgID.LEAF_BIG_CLUSTER_ERROR.ID,
              new String[] { "無法將網路資源設為葉, 因為叢集不是設為 Flex Cluster.",
                      "*Cause: An attempt was made to add a network resource with the leaf category in a cluster not configured as Flex Cluster.",
                      "*Action: Use SRVCTL without the '-leaf' flag when adding a network resource in a non-Flex Cluster system. Or, convert the cluster to a Flex Cluster before doing this operation." } },

      { PrCnMsgID.LSNR_INVALID_MOD_USER.ID, new String[] { "無法修改 ASM 或葉監聽器的擁有者.",
              "*Cause: An attempt was made to modify the owner of a ASM or leaf listener resource.",
              "*Action: Repeat the operation specifying a node listener." } },

      { PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK.ID,
              new String[] { "無法判斷 VIP 位址 \"{0}\" 是否屬於號碼 {1} 的網路",
                      "*Cause: An error occurred while trying to determine whether the VIP address matches the network subnet.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK_INCL_SUBNET_INFO.ID,
              new String[] { "無法判斷 VIP 位址 \"{0}\" 是否屬於號碼 {1} 和子網路號碼 {2} 的網路",
                      "*Cause: An error occurred while trying to determine whether the VIP address matches the network subnet.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.VIP_DOES_NOT_BELONG_TO_NETWORK.ID,
              new String[] { "VIP 位址 \"{0}\" 不屬於號碼 {1} 和子網路號碼 {2} 的網路", "*Cause: The VIP address did not match the subnet of the specified network.",
                      "*Action: Make sure that the VIP address or the address the VIP name resolves to matches the network subnet." } },

      { PrCnMsgID.NETWORK_INVALID_PING_TARGET.ID,
              new String[] { "無效的位址或不明的主機 \"{0}\"",
                      "*Cause: An attempt was made to configure a network resource with an invalid address or host name.",
                      "*Action: Specify a resolvable host name or an IP address of legal length." } },

      { PrCnMsgID.HAVIP_INVALID_HOMENODE.ID,
              new String[] { "無法修改 HAVIP 的本位目錄節點.",
                      "*Cause: An attempt to modify the home node of the HAVIP failed because there "
                              + "was an export file system registered with the same path, export options and HAVIP home node.",
                      "*Action: Provide a different home node or examine the accompanying error messages for details." } },

      { PrCnMsgID.HAVIP_INVALID_HOMENODE_SYNTAX.ID,
              new String[] { "無效的節點名稱: {0}",
                      "*Cause: The home node name was invalid. The home node name must contain alphanumeric characters and "
                              + "hyphens only. It cannot be a fully qualified domain name.",
                      "*Action: Check the home node name and try again." } },

      { PrCnMsgID.NETWORK_DUPLICATED_PING_TARGET.ID,
              new String[] { "指定的 ping 目標清單包含重複的位址.",
                      "*Cause: The specified ping target list was invalid. It contained duplicate IP addresses or "
                              + "host names that resolve to duplicate IP addresses.",
                      "*Action: Reissue the command without elements that are or resolve to the same" } },

      { PrCnMsgID.ASM_MGMT_PORT_UNAVAILABLE.ID, new String[] { "已經為另一個 ASM 或管理監聽器設定指定的 TCP 連接埠 ({0}).",
              "*Cause: An attempt to add an ASM or management listener failed because one or more "
                      + "of the specified ports were already configured for another ASM or management listener.",
              "*Action: Retry the command specifying a port not in use by another ASM or management listener." } },

      { PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE.ID, new String[] { "在預設 TCP 連接埠範圍 {0} - {1} 之間找不到可用的連接埠",
              "*Cause: An attempt to find an available default TCP port failed because all default TCP ports were configured "
                      + "for other ASM or management listeners.",
              "*Action: Retry the command specifying a port outside the default TCP port range." } },

      { PrCnMsgID.INVALID_PORT_PRIVILEGED.ID, new String[] { "指定的連接埠 {0} 位於授權的連接埠範圍內.",
              "*Cause: The specified ports were in the privileged ports range (0-1023) which can only be used by "
                      + "daemons running as user ''root''.",
              "*Action: Specify port numbers greater than 1023." } },

      { PrCnMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID,
              new String[] { "不允許將位址類型設為 \"ipv4\", 因為現有的網路位址類型是 \"ipv6\"",
                      "*Cause: An attempt to change the address type from 'ipv6' to 'ipv4' directly was rejected "
                              + "because the address type must first be changed to 'both' then to 'ipv4'.",
                      "*Action: Use the command 'srvctl modify network' to change the network type to 'both' "
                              + "by adding an IPv4 subnet and retry the command." } },

      { PrCnMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID,
              new String[] { "不允許將位址類型設為 \"ipv6\", 因為現有的網路位址類型是 \"ipv4\"",
                      "*Cause: An attempt to change the address type from 'ipv4' to 'ipv6' directly was rejected "
                              + "because the address type must first be changed to 'both' then to 'ipv6'.",
                      "*Action: Use the command 'srvctl modify network' to change the network type to 'both' "
                              + "by adding an IPv6 subnet and then retry the command." } },

      { PrCnMsgID.NETWORK_SUBNET_MIXED_ERROR.ID, new String[] { "當網路類型為 'mixed' 時, 無法修改網路組態.",
              "*Cause: An attempt to modify a network configuration was rejected because either the IPv4 or "
                      + "IPv6 subnet is configured with 'mixed' network type.",
              "*Action: Change the network type to 'static' or 'dhcp' or 'autoconfig' before proceeding with the configuration change." } },

      { PrCnMsgID.ASM_LISTENER_SUBNET_ERROR.ID, new String[] { "已經為 ASM 監聽器 \"{1}\" 設定指定的子網路 ({0}).",
              "*Cause: An attempt to add or modify an ASM listener was rejected because the specified subnet was already "
                      + "used for another ASM listener.",
              "*Action: Retry the command specifying a subnet that is not in use by another ASM listener." } },

      { PrCnMsgID.OC4J_ALREADY_RUNNING.ID, new String[] { "嘗試修改 OC4J 連接埠失敗, 因為 OC4J 正在執行中. 請使用 -force 強制停止並重新啟動 OC4J.",
              "*Cause: A request to modify the port number of OC4J was rejected because such modification requires OC4J "
                      + "to be stopped and restarted.",
              "*Action: Use '-force' option to force restart of OC4J." } },

      { PrCnMsgID.OC4J_MODIFY_PORTS_SAME_NUMBER.ID, new String[] { "嘗試將 HTTP 連接埠和「遠端方法呼叫 (RMI)」連接埠設為相同號碼 {0} 時, 無法修改 OC4J.",
              "*Cause: A request to modify the OC4J port numbers was rejected because the HTTP port number was the same as the Remote Method Invocation (RMI) port number.",
              "*Action: Choose a different port that is not in use." } },

      { PrCnMsgID.OC4J_MODIFY_RMIPORT_CONFLICT_LISTENER.ID, new String[] { "無法將 OC4J 的 RMI 連接埠修改為使用監聽器 {1} 使用的連接埠號碼 {0}",
              "*Cause: A request to modify the OC4J Remote Method Invocation (RMI) port number "
                      + "was rejected because the specified port was already used by a node listener.",
              "*Action: Choose a different port number that is not used as an HTTP port or a node listener port." } },

      { PrCnMsgID.OC4J_MODIFY_HTTPPORT_CONFLICT_LISTENER.ID, new String[] { "無法將 OC4J 的 HTTP 連接埠修改為使用監聽器 {1} 使用的連接埠號碼 {0}",
              "*Cause: A request to modify the OC4J HTTP port number was rejected because the specified port was already used by a node listener.",
              "*Action: Choose a different port number that is not used as an RMI port or a node listener port." } },

      { PrCnMsgID.NETCONFIG_MERGE_ERROR.ID, new String[] { "無法將檔案 \"{0}\" 與 \"{1}\" 合併",
              "*Cause: An attempt to merge the two indicated network configuration files failed.",
              "*Action: Examine the accompanying error messages for details, resolve issues and retry." } },

      { PrCnMsgID.NO_DNS_SERVER_HOST_FOUND.ID, new String[] { "嘗試從檔案 \"{0}\" 擷取 DNS 名稱伺服器 IP 位址時失敗.",
              "*Cause: No DNS name server IP address was specified in the specified file.",
              "*Action: Make sure that there is a line in the specified file that starts with ''nameserver'' followed by the GNS name server IP address." } },

      { PrCnMsgID.SET_QOSMSERVER_PORT_FAILED.ID, new String[] { "無法將「QoS 管理伺服器」的監聽連接埠修改為 {0}",
              "*Cause: An attempt to modify the listening port of the QoS Management Server failed.",
              "*Action: Review the accompanying error messages and retry after resolving the underlying errors." } },

      { PrCnMsgID.QOSMSERVER_ALREADY_RUNNING.ID, new String[] { "嘗試修改「QoS 管理伺服器」連接埠時失敗, 因為「QoS 管理伺服器」正在執行中. 請使用 '-force' 來強制停止並重新啟動「QoS 管理伺服器」.",
              "*Cause: A request to modify the port number of the QoS Management Server was rejected because such modification "
                      + "requires the QoS Management Server to be stopped and restarted.",
              "*Action: Use '-force' option to force restart of the QoS Management Server." } },

      {
              PrCnMsgID.QOSMSERVER_MODIFY_PORTS_SAME_NUMBER.ID,
              new String[] { "嘗試將 HTTP 連接埠和「遠端方法呼叫 (RMI)」連接埠設為相同號碼 {0} 時, 無法修改「QoS 管理伺服器」.",
                      "*Cause: A request to modify the QoS Management Server port numbers was rejected because the"
                              + " HTTP port number was the same as the Remote Method Invocation (RMI) port number.",
                      "*Action: Choose a different port that is not in use." } },

      { PrCnMsgID.QOSMSERVER_MODIFY_RMIPORT_CONFLICT_LISTENER.ID,
              new String[] { "無法將「QoS 管理伺服器」的 RMI 連接埠修改為使用監聽器 {1} 所使用的連接埠號碼 {0}",
                      "*Cause: A request to modify the QoS Management Server Remote Method Invocation (RMI) port number "
                              + "was rejected because the specified port was already used by a node listener.",
                      "*Action: Choose a different port number that is not used as an HTTP port or a node listener port." } },

      { PrCnMsgID.QOSMSERVER_MODIFY_HTTPPORT_CONFLICT_LISTENER.ID,
              new String[] {
                      "無法將「QoS 管理伺服器」的 HTTP 連接埠修改為使用監聽器 {1} 所使用的連接埠號碼 {0}",
                      "*Cause: A request to modify the QoS Management Server HTTP port number was rejected because the specified port was already used by a node listener.",
                      "*Action: Choose a different port number that is not used as a Remote Method Invocation (RMI) port or a node listener port." } },

      { PrCnMsgID.UNABLE_TO_REMOVE_GNS_VIP_ADDRESS_PART.ID,
              new String[] { "無法移除 GNS VIP 資源中的 {0} 位址",
                      "*Cause: An error occurred while trying to remove either the IPv4 or the IPv6 address from the Grid Naming Service (GNS) virtual IP (VIP) resource.",
                      "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.FIREWALL_ENDPOINT_ERROR.ID, new String[] { "協定 {0} 不能設定 FIREWALL 端點參數.",
              "*Cause: The FIREWALL parameter was specified for a listener endpoint protocol that does not support it.",
              "*Action: Specify the FIREWALL parameter only with TCP, TCPS, SDP, or EXADIRECT protocols." } },

      { PrCnMsgID.FIREWALL_LISTENER_ERROR.ID, new String[] { "監聽器 {0} 不能設定 FIREWALL 端點參數.",
              "*Cause: The FIREWALL parameter was specified for a listener type that does not support it.",
              "*Action: Specify the FIREWALL parameter only for a node listener." } },

      { PrCnMsgID.FIREWALL_INVALID_VALUE.ID, new String[] { "值 \"{0}\" 對 FIREWALL 端點參數而言無效.",
              "*Cause: The specified FIREWALL parameter value is invalid.",
              "*Action: Specify the FIREWALL parameter with the values ON or OFF only." } },

      { PrCnMsgID.LISTENER_GROUP_ERROR.ID, new String[] { "無法替未指定 FIREWALL 參數的端點指定群組",
              "*Cause: A request to set the group for the LISTENER resource was rejected "
                      + "because the endpoint provided did not contain the FIREWALL parameter.",
              "*Action: Specify the FIREWALL parameter with the values ON or OFF on TCP, TCPS, SDP or EXADIRECT protocols." } },

      { PrCnMsgID.NETTYPE_MIXED_MODIFICATION_FAILED.ID,
              new String[] { "未設定 GNS, 因此無法將網路類型修改為 'mixed'",
                      "*Cause: An attempt to modify the network type to 'mixed' failed because "
                              + "Grid Naming Service (GNS) was not configured.",
                      "*Action: Configure Grid Naming Service (GNS) and retry the 'srvctl modify network' command." } },

      { PrCnMsgID.NETTYPE_MIXED_GNS_SUBDOMAIN_ERROR.ID,
              new String[] { "GNS 資源沒有設定的子網域, 因此無法將網路類型修改為 'mixed'",
                      "*Cause: An attempt to modify the network type to 'mixed' failed because Grid Naming Service (GNS) did not have a subdomain configured.",
                      "*Action: Add a Grid Naming Service (GNS) with a subdomain and "
                              + "retry the command 'srvctl modify network'." } },

      { PrCnMsgID.NETWORK_CONFLICT_DATABASE.ID,
              new String[] { "網路 {0} 註冊為資料庫 {1} 之資料庫服務的預設網路, 因此無法移除",
                      "*Cause: An attempt to remove the indicated network resource failed because it was registered as the default network for database services of the indicated database.",
                      "*Action: Specify a new default network for the database services in the database before removing the network resource using ''srvctl modify database -db <database_name> -defaultnetnum <netnum>''." } },

      { PrCnMsgID.REMOVE_ASMLSNR_FAILED.ID, new String[] { "無法使用 -force 選項移除 ASM 監聽器 \"{0}\"",
              "*Cause: A request to remove the ASM listener with the -force option was rejected because "
                      + "ASM listeners cannot be removed by the command ''srvctl remove listener -listener <lsnr_name> -force''.",
              "*Action: Use the command ''srvctl update listener -listener <lsnr_name> -asm -remove'' instead." } },

      { PrCnMsgID.OC4J_ADD_NOT_SUPPORTED.ID, new String[] { "不支援命令 'srvctl add oc4j'",
              "*Cause: An unsupported command was specified.",
              "*Action: Use the 'srvctl add qosmserver' command instead." } },

      { PrCnMsgID.GET_TLS_ENABLED_FAILED.ID, new String[] { "無法判斷是否已啟用資源 {0} 的安全性",
              "*Cause: An attempt to determine whether security was enabled for the cluster resource failed.",
              "*Action: Ensure that the resource you are querying has been configured. Also, consult the help for the accompanying error messages." } },

      { PrCnMsgID.GNS_VIP_DOES_NOT_CONTAIN_ADDRESS_TYPE.ID, new String[] { "GNS VIP 沒有 {0} 類型的位址.",
              "*Cause: The given GNS virtual IP address did not have an\n"
                      + "         IP address of the displayed address type (IPv4 or IPv6).",
              "*Action: Ensure that the GNS virtual ip address has an\n"
                      + "         IP address of the displayed address type (IPv4 or IPv6)." } },

      { PrCnMsgID.ADD_VIP_FAILED.ID, new String[] { "無法新增 VIP 資源",
              "*Cause: An error occurred while trying to add the VIP resource.",
              "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.GET_NEWTORK_FAILED.ID, new String[] { "無法取得網路資源",
              "*Cause:  An error occurred while trying to obtain the network resource",
              "*Action: Examine the accompanying error messages for details." } },

      { PrCnMsgID.SET_RHPPLSNR_PORT_FAILED.ID, new String[] { "無法將 Rapid Home Provisioning 進度監聽器連接埠修改為 {0}.",
              "*Cause: An attempt to modify the listening port of the Rapid Home\n"
                      + "         Provisioning listener to the indicated value failed.",
              "*Action: Ensure that the Oracle Clusterware stack is up and that the\n"
                      + "         specified listener port is not in use by another program and retry." } },

      { PrCnMsgID.SET_RHPPLSNR_HOST_FAILED.ID, new String[] { "無法將 Rapid Home Provisioning 進度監聽器主機修改為 {0}.",
              "*Cause: An attempt to modify the host of the Rapid Home Provisioning\n"
                      + "         listener to the indicated host name failed.",
              "*Action: Ensure that the Oracle Clusterware stack is up and that the\n"
                      + "         specified listener host is valid and retry." } },

      { PrCnMsgID.GET_HOST_FAILED.ID, new String[] { "無法擷取 {0} 的主機.",
              "*Cause: An attempt to retrieve the host for the indicated cluster resource\n"
                      + "         failed.",
              "*Action: Ensure that the clusterware stack is up and that the resource\n"
                      + "         being queried is configured and retry." } },

      { PrCnMsgID.GET_ISLOCAL_RHPS_FAILED.ID, new String[] { "無法判斷資源 {0} 是否啟用本機屬性",
              "*Cause: An attempt to determine whether the local attribute was enabled for\n"
                      + "         the indicated cluster resource failed.",
              "*Action: Ensure that the Oracle Clusterware stack is up and that the queried\n"
                      + "         resource is configured, and then retry the operation." } },

      { PrCnMsgID.GET_HTTPS_ENABLED_FAILED.ID, new String[] { "無法判斷是否對資源 {0} 啟用 HTTP 安全性",
              "*Cause: An attempt to determine whether HTTP security was enabled for the\n"
                      + "         cluster resource failed. The accompanying messages provide detailed\n"
                      + "         failure information.",
              "*Action: Ensure that the indicated resource has been configured. Examine the\n"
                      + "         accompanying messages, resolve the indicated problems, and then\n"
                      + "         retry the operation." } },

      { PrCnMsgID.MODIFY_SCAN_CLIENT_ERROR.ID,
              new String[] { "SCAN 已在 SCAN 從屬端叢集註冊, 因此無法修改",
                      "*Cause: An attempt to modify a Single Client Access Name (SCAN) resource\n"
                              + "         was rejected because it was configured on a client cluster.",
                      "*Action: SCAN client resources cannot be modified. Remove and add the\n"
                              + "         resource again with the updated client data configuration." } },

      { PrCnMsgID.PORT_NOT_AVAILABLE_ADDRESS.ID, new String[] { "連接埠 {0} 不能使用位址: {1}",
              "*Cause: An attempt to check that the indicated port could be reached failed\n"
                      + "         because the port was already in use by another application.",
              "*Action: Retry the operation, specifying a port that is not in use by\n"
                      + "         another application." } },

      { PrCnMsgID.TRANSFER_PORT_NOT_AVAILABLE.ID, new String[] { "節點 {2} 上之 {0} 到 {1} 的指定連接埠範圍沒有可用的連接埠",
              "*Cause: An attempt to obtain a free port in the indicated port range\n"
                      + "         failed because all ports in the range were already in use.",
              "*Action: Set the transfer port range on a Rapid Home\n"
                      + "         Provisioning (RHP) Server to a range that has additional ports\n"
                      + "         available for use, and then retry the operation." } },

      { PrCnMsgID.INVALID_DEPTYPE.ID,
              new String[] { "無效的 ASM 網路相依性類型 {0}",
                      "*Cause: An attempt to modify or add an ASM network was rejected because\n"
                              + "         the specified network dependency type was neither ''optional''\n"
                              + "         nor ''mandatory''.",
                      "*Action: Retry the add or modify operation specifying a valid ASM network\n"
                              + "         dependency type of either ''optional'' or ''mandatory''." } },

      { PrCnMsgID.ASM_LISTENER_NO_ASMNETWORK.ID,
              new String[] { "沒有為子網路 {1} 上的 ASM 監聽器 {0} 設定 ASM 網路資源.",
                      "*Cause: An attempt to retrieve the ASM network configuration or to add\n"
                              + "         an ASM listener for the indicated subnet was rejected because\n"
                              + "         there was no ASM network resource configured for the indicated\n"
                              + "         subnet.",
                      "*Action: Use the commands ''srvctl add asmnetwork -netnum <network_number>\n"
                              + "         -subnet <subnet>'' and ''srvctl modify listener -l <asmlistener>\n"
                              + "         -netnum <network_number>'' to configure the ASM network and ASM\n"
                              + "         listener, then retry the command." } },

      { PrCnMsgID.DUMMY.name(), new String[] { "虛擬訊息", "原因", "動作" } }

  };

  /**
   * Hands the library the table that ListResourceBundle turns into its lookup map on first use.
   * Every row needs a non-null String key and a non-null value, otherwise loading the bundle
   * throws an exception.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. ListResourceBundle reads it once
    // and keeps its own map, so changes made to the array after the first lookup are not seen by
    // later lookups.
    return contents;
  }
}
