/*
 * Supplies the message table for the zh_TW locale, which ResourceBundle.getBundle picks from the
 * bundle name suffix. Each key is the ID field of a PrCdMsgID constant, except the last entry,
 * which uses DUMMY.name(). Each key maps to a three-element String array: the localized message
 * text with numbered {n} placeholders, then an English "*Cause:" line and an English "*Action:"
 * line. ListResourceBundle calls getContents when it builds its key lookup, then answers every
 * later lookup from that map. Callers get a whole array through getObject or getStringArray and
 * pick the element they need.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, it only has to supply the key/value rows; key lookup, the key
 * set and parent fallback come from the base class. When loaded through ResourceBundle.getBundle,
 * a key missing here is looked up in the parent bundle chain. Every value is a String[], so
 * ResourceBundle.getString on one of these keys fails with a ClassCastException; callers must use
 * getObject or getStringArray.
 */
public class PrCdMsg_zh_TW extends ListResourceBundle
{
    /**
     * Required by ListResourceBundle, which reads the rows when it first builds its lookup map. In
     * that map a later row with an equal key replaces an earlier one, and a null key or value
     * causes a NullPointerException. Row order does not affect lookup.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the static table itself rather than a copy, so all instances of this bundle
        // share the same rows.
        return contents;
    }
    
    /**
     * Each row is {key, new String[]{message, cause, action}}. The message follows
     * java.text.MessageFormat pattern syntax: {n} is filled by the n-th argument, not by its
     * position in the text. For example, the SRVG_NOT_EXIST text puts {1} before {0}, so the
     * arguments (pool, database) appear with the database name first. In the same syntax, a
     * doubled apostrophe renders as one apostrophe, and quoted braces such as '{' and '}' render
     * as literal braces. Cause and action strings built with + and \n keep a nine-space indent on
     * each continuation line, so the wrapped lines align under the label.
     */
    private static final Object[][] contents =
    {
        { 
            PrCdMsgID.DB_ALREADY_EXISTS.ID, 
            new String[]{
                "資料庫 {0} 已經存在",
                "*Cause: The specified database resource was already registered in Oracle Clusterware.", 
                "*Action: No action is needed."}
        },
        { 
            PrCdMsgID.DB_NOT_EXISTS.ID, 
            new String[]{
                "資料庫 {0} 不存在",
                "*Cause: The specified database resource was not registered in Oracle Clusterware.",
                "*Action: Register the database resource using the command ''srvctl add database''."}
        },
        { 
            PrCdMsgID.DB_DEP_ON_SP.ID, 
            new String[]{
                "資料庫 {0} 與伺服器集區 {1} 相依",
                "*Cause: An attempt to remove the specified server pool failed because the server pool is in use.", 
                "*Action: Remove the specified database before removing the server pool."}
        },
        { 
            PrCdMsgID.SVC_ALREADY_EXISTS.ID, 
            new String[]{
                "服務 {0} 已經存在",
                "*Cause: The specified service was already created and registered in Oracle Clusterware.", 
                "*Action: No action is needed."}
        },
        { 
            PrCdMsgID.SVC_DEP_ON_SP.ID, 
            new String[]{
                "服務 {0} 與伺服器集區 {1} 相依",
                "*Cause: An attempt to remove the specified server pool failed because the server pool is in use.", 
                "*Action: Remove the specified service before removing the server pool."}
        },
        { 
            PrCdMsgID.SRVG_NOT_EXIST.ID, 
            new String[]{
                "資料庫 {1} 的伺服器集區 {0} 不存在",
                "*Cause: The specified server pool used by the database was removed by force.", 
                "*Action: Create the server pool using the command ''srvctl add srvpool''."}
        },        
        { 
            PrCdMsgID.DBNAME_NOT_EXIST.ID, 
            new String[]{
                "虛擬訊息列",
                "*Cause: Message is not used.", 
                "*Action:"}
        },        
        { 
            PrCdMsgID.GET_DBNAME_FAILED.ID, 
            new String[]{
                "無法擷取資料庫名稱",
                "*Cause: Failed in retrieving the DB_NAME resource attribute.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },        
        { 
            PrCdMsgID.SPFILE_NOT_EXIST.ID, 
            new String[]{
                "資料庫 {0} 的伺服器參數檔不存在",
                "*Cause: Failed in retrieving the SPFILE resource attribute.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },        
        { 
            PrCdMsgID.GET_SPFILE_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 的伺服器參數檔",
                "*Cause: Cannot retrieve the server parameter file for the specified database.", 
                "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has read permission on the database resource."}
        },        
        { 
            PrCdMsgID.SET_SPFILE_FAILED.ID, 
            new String[]{
                "無法更新資料庫 {1} 的伺服器參數檔 {0}",
                "*Cause: Unable to update the server parameter file for the specified database.", 
                "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has update permission on the database resource."}
        },        
        { 
            PrCdMsgID.GET_IS_CLUSTERDB_FAILED.ID, 
            new String[]{
                "無法識別此資料庫 {0} 是否為多重執行處理資料庫",
                "*Cause: Failed in retrieving the CLUSTER_DATABASE resource attribute.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.GET_DISKGROUP_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 的磁碟群組清單.",
                "*Cause: Failed to retrieve the diskgroups from the start dependencies of the specified database.", 
                "*Action: Examine the accompanying error messages for details. Create the diskgroup using sqlplus if the specified diskgroup does not exist. Mount the diskgroup in database which registers the diskgroup with Oracle Clusterware."}
        },        
        { 
            PrCdMsgID.SET_DISKGROUP_FAILED.ID, 
            new String[]{
                "虛擬訊息列",
                "*Cause: This message is not used.", 
                "*Action:"}
        },        
        { 
            PrCdMsgID.GET_DBDOMAIN_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 的資料庫網域",
                "*Cause: Failed to get the domain of the specified database from its USR_ORA_DOMAIN attribute.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.CARDINALITY_TAF_ERROR.ID, 
            new String[]{
                "服務 {2} 不允許服務基數 {0} 與 TAF {1} 組合",
                "*Cause: The specified service cardinality can not be used with the specified TAF policy.", 
                "*Action: Change the cardinality or find a matching TAF policy. PRECONNECT can only be used with SINGLETON cardinality."}
        },        
        { 
            PrCdMsgID.SRVG_FAILURE.ID, 
            new String[]{
                "存取資料庫 {1} 的伺服器集區 {0} 時失敗",
                "*Cause: An attempt to look up the server pools referenced by the database SERVER_POOLS attribute failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },         
        { 
            PrCdMsgID.SRVG_PARENT_DB_UNMATCHED.ID, 
            new String[]{
                "虛擬訊息列",
                "*Cause: This message is not used.", 
                "*Action:"}
        },        
        { 
            PrCdMsgID.AGENT_FILENAME_NOT_EXISTS.ID, 
            new String[]{
                "虛擬訊息列",
                "*Cause: This message is not used.", 
                "*Action:"}
        },        
        { 
            PrCdMsgID.GET_ORACLE_HOME_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 的 Oracle 本位目錄",
                "*Cause: An attempt to retrieve the ORACLE_HOME attribute of the specified database failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.GET_SERVICE_TAF_FAILED.ID, 
            new String[]{
                "無法擷取服務 {0} 的 TAF 原則",
                "*Cause: An attempt to retrieve the TAF_POLICY attribute of the specified database failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.SET_SERVICE_TAF_FAILED.ID, 
            new String[]{
                "無法更新服務 {1} 的 TAF 原則 {0}",
                "*Cause: An attempt to set the TAF_POLICY attribute of the specified database failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.SINGLE_INST_ALREADY_EXISTS.ID, 
            new String[]{
                "無法將第二個執行處理新增至單一執行處理資料庫",
                "*Cause: Unable to add an instance to a single instance database.", 
                "*Action: Multiple instances are not supported for a single instance database. Convert to a Oracle RAC database if multiple instances are desired."}
        },        
        { 
            PrCdMsgID.INST_ALREADY_EXISTS.ID, 
            new String[]{
                "執行處理已經新增至資料庫 {1} 的節點 {0}",
                "*Cause: Unable to add an instance to the database on the specified node because another instance has already been added to the node.", 
                "*Action: Use the command ''srvctl modify instance'' to change the instance name on the specified node."}
        },        
        { 
            PrCdMsgID.GET_INSTANCE_LIST_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 的執行處理清單",
                "*Cause: An attempt to get the list of the instances for the specified database failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.CREATE_DB_FAILED.ID, 
            new String[]{
                "無法建立資料庫 {0}",
                "*Cause: An attempt to create Clusterware resources for the specified database failed. Either the request was issued by the wrong OS userid or a problem was detected inside Oracle Clusterware.", 
                "*Action: Examine the accompanying error messages for details. Login in as the user of the Oracle Home to issue the command ''srvctl add database''."}
        },        
        { 
            PrCdMsgID.CREATE_SERVICE_FAILED.ID, 
            new String[]{
                "無法建立資料庫 {1} 的服務 {0}",
                "*Cause: An attempt to create the specified service failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.GET_DB_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0}",
                "*Cause: An attempt to get the specified database failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.GET_SERVICE_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {1} 的服務資源 {0}",
                "*Cause: An attempt to get the specified service failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.DISKGROUP_NOT_EXIST.ID, 
            new String[]{
                "資料庫 {1} 的磁碟群組 {0} 不存在",
                "*Cause: The disk group for the specified database does not exist.", 
                "*Action: Use the command ''srvctl add diskgroup'' to add the specified disk group."}
        },           
        { 
            PrCdMsgID.IS_CARDINAL_FAILED.ID, 
            new String[]{
                "無法判斷資料庫 {0} 是否擁有基數",
                "*Cause: Failed to determine whether the specified database is cardinality based or not based on its VERSION attribute.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.IS_SVC_CARDINAL_FAILED.ID, 
            new String[]{
                "無法判斷服務 {0} 是否擁有基數",
                "*Cause: Failed to check whether the specified service is cardinality based or not.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.REMOVE_DB_FAILED.ID, 
            new String[]{
                "無法移除資料庫資源 {0}",
                "*Cause: Failed to remove the specified database.", 
                "*Action: Examine the accompanying error messages for details."}
        },
        { 
            PrCdMsgID.PARENT_GROUPS_DIFFERENCE.ID, 
            new String[]{
                "服務 {0} 的伺服器集區與資料庫 {1} 的伺服器集區不同",
                "*Cause: The specified server pool is not the child of the database''s server pool.", 
                "*Action: Use a server pool which is the child of the database''s server pool."}
        }, 
        { 
            PrCdMsgID.NOT_SINGLE_INST_DB.ID, 
            new String[]{
                "資料庫 {0} 不是單一執行處理資料庫. 它是一個叢集資料庫.",
                "*Cause: The specified database is not a single instance database.", 
                "*Action: Provide database name for a single instance database."}
        },        
        { 
            PrCdMsgID.NOT_CLUSTER_DB.ID, 
            new String[]{
                "資料庫 {0} 不是叢集資料庫",
                "*Cause: The specified database is not a cluster database.", 
                "*Action: Provide database name for an Oracle RAC database."}
        },        
        { 
            PrCdMsgID.SET_ORACLE_HOME_FAILED.ID, 
            new String[]{
                "無法設定資料庫 {1} 的 Oracle 本位目錄 {0}",
                "*Cause: An attempt to update Oracle home for the specified database failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.SET_PERX_ORACLE_HOME_FAILED.ID, 
            new String[]{
                "無法設定節點 {2} 上之資料庫 {1} 的 Oracle 本位目錄 {0}",
                "*Cause: An attempt to update Oracle home for the specified database on the specified node failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.CREATE_CLUSTDB_ON_NON_CLUSTER.ID, 
            new String[]{
                "無法在非叢集環境中建立 RAC 資料庫 {0}",
                "*Cause: Failed to create the specified Oracle RAC database because Oracle Clusterware is not installed and configured.", 
                "*Action: Install and configure Oracle Clusterware before creating the Oracle RAC database."}
        },        
        { 
            PrCdMsgID.GET_SERVICE_DB_FAILED.ID, 
            new String[]{
                "無法擷取服務 {0} 的資料庫",
                "*Cause: An attempt to get the database that the specified service depended on failed. This is an internal error.", 
                "*Action: Contact Oracle Support Services."}
        },        
        { 
            PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG.ID, 
            new String[]{
                "{1} 的指定伺服器集區 {0} 已經為資料庫 {2} 與服務 {3} 代管管理員管理的組態",
                "*Cause: Server pool is hosting administrator-managed databases and service.", 
                "*Action: Specify a server pool that is not hosting an administrator-managed database and service."}
        },        
        { 
            PrCdMsgID.INVALID_DB_CENTRIC_CONFIG.ID, 
            new String[]{
                "管理員管理的資料庫 {0} 只能擁有一個伺服器集區 {1}",
                "*Cause: Multiple server pools cannot be configured for an administrator-managed database",
                "*Action: Contact Oracle Support."}
        },        
        { 
            PrCdMsgID.SERVICE_DB_SERV_CENTRIC_CONFIG.ID, 
            new String[]{
                "資料庫 {1} 是由管理員管理的, 無法在該資料庫上建立由原則管理的服務 {0}.",
                "*Cause: The specified database does not support policy-managed services.", 
                "*Action: Provide a database which supports policy-managed services."}
        },        
        { 
            PrCdMsgID.SERVICE_DB_DB_CENTRIC_CONFIG.ID, 
            new String[]{
                "服務 {0} 不是 uniform 或 singleton 服務, 因此無法建立成原則管理的服務. 此服務只能使用偏好或選擇可用執行處理清單來建立成管理員管理的服務.",
                "*Cause: The service to be created was an administrator-managed service and the database that the service depended on was a policy-managed database.", 
                "*Action: Use preferred and available instance lists to create an administrator-managed service for an administrator-managed database."}
        },        
        { 
            PrCdMsgID.GET_NODELIST_FAILED.ID, 
            new String[]{
                "無法擷取已經為資料庫 {0} 設定好執行處理之節點的清單",
                "*Cause: An attempt failed to get the list of nodes where the instances of the specified database were configured.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.ADD_INST_NOT_SUPPORTED_DB_OPT.ID, 
            new String[]{
                "資料庫 {0} 是由原則管理, 不支援 add instance 選項",
                "*Cause: The specified database did not support add instance option", 
                "*Action: Take one of the following actions:\n         1) Provide an administrator-managed database.\n         -or-\n         2) For a policy-managed database, add a server to a server pool which manages the database using the ''srvctl modify srvpool'' or ''srvctl relocate server'' command."}
        },        
        { 
            PrCdMsgID.REM_INST_NOT_SUPPORTED_DB_OPT.ID, 
            new String[]{
                "資料庫 {0} 是由原則管理, 不支援 remove instance 選項",
                "*Cause: The specified database did not support the remove instance option.", 
                "*Action: Take one of the following actions:\n         1) Provide an administrator-managed database.\n         -or-\n         2) For a policy-managed database, stop the database on a server and then remove that server from the server pool which manages the database using the ''srvctl modify srvpool'' or ''srvctl relocate server'' command."}
        },        
        { 
            PrCdMsgID.GET_SERVICES_LIST_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 的服務清單",
                "*Cause: An attempt to get the list of services for the specified database failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.SINGLE_INST_NOT_REMOVED.ID, 
            new String[]{
                "無法從單一執行處理資料庫 {0} 移除執行處理",
                "*Cause: An attempt to remove the instance from the single instance database failed.", 
                "*Action: Remove the database using the command ''srvctl remove database''."}
        },        
        { 
            PrCdMsgID.SET_DB_SP_FAILED.ID, 
            new String[]{
                "無法更新資料庫 {1} 的伺服器集區 {0}",
                "*Cause: An attempt to update the specified server pool failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.SET_AUTO_START_FAILED.ID, 
            new String[]{
                "無法更新服務 {0} 的自動啟動值",
                "*Cause: An attempt to update the auto start value for the specified service failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.ADD_INSTANCE_FAILED.ID, 
            new String[]{
                "無法將執行處理新增至資料庫 {0}",
                "*Cause: An attempt to add an instance to the specified database failed because the node of the instance is not a node of the cluster or other errors.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.REMOVE_INSTANCE_FAILED.ID, 
            new String[]{
                "無法從資料庫 {0} 移除執行處理",
                "*Cause: An attempt to remove the specified instance failed because the services depended on the instance or other errors.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.GET_PROVIDER_INST_FAILED.ID, 
            new String[]{
                "無法擷取提供服務 {0} 的資料庫執行處理",
                "*Cause: An attempt to get the database instances that provide the specified service failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },        
        { 
            PrCdMsgID.NULL_DB_NAME.ID, 
            new String[]{
                "資料庫名稱為空值",
                "*Cause: The database name given by the user is null.", 
                "*Action: Provide a valid database name that is not a null string."}
        },        
        { 
            PrCdMsgID.NULL_INSTANCE_NAME.ID, 
            new String[]{
                "執行處理名稱為空值",
                "*Cause: The instance name given by the user is null.", 
                "*Action: Provide a valid instance name that is not a null string."}
        },        
        { 
            PrCdMsgID.INVALID_DB_NAME.ID, 
            new String[]{
                "資料庫名稱 {0} 包含無效的字元.", 
                "*Cause:  The supplied database name contained invalid characters.",
                "*Action:  Supply a valid database name. A database name must start with an alphabetic character and may include only characters from \"(a-z, A-Z, 0-9, $, #, _)\"."}
        },        
        { 
            PrCdMsgID.INVALID_INSTANCE_NAME.ID, 
            new String[]{
                "執行處理名稱 {0} 無效", 
                "*Cause:  The supplied instance name is not of the correct format.",
                "*Action:  Supplied a valid instance name. The valid character set for instance name is [a-zA-Z0-9_-]."}
        },
        { 
            PrCdMsgID.INVALID_SINGLEDB_SP_LIST.ID, 
            new String[]{
                "為單一執行處理資料庫 {1} 提供的伺服器集區清單 {0} 無效",
                "*Cause: The server pool size was not one when creating a single instance database on a cluster.", 
                "*Action: Use one server pool with only one server when creating the single instance database."}
        }, 
        { 
            PrCdMsgID.INVALID_INSTANCE_PREFIX.ID, 
            new String[]{
                "執行處理名稱前置碼 {0} 包含無效的字元", 
                "*Cause:  The supplied instance name prefix contained non-alphanumeric characters.",
                "*Action:  Supply an instance name prefix that consists of alphanumeric characters a-z, A-Z, and 0-9."}
        },        
        { 
            PrCdMsgID.MISSING_CLUST_SP_ARG.ID, 
            new String[]{
                "尚未提供伺服器集區以建立資料庫 {1} 的叢集服務 {0}",
                "*Cause: No server pool argument has been supplied when configuring a cluster database.", 
                "*Action: Supply an existing server pool when configuring a cluster database."}        
        },        
        { 
            PrCdMsgID.DB_NOT_EXIST.ID, 
            new String[]{
                "沒有任何資料庫存在",
                "*Cause: No database has been configured.", 
                "*Action: Configured database and retry."}        
        },        
        { 
            PrCdMsgID.INVALID_SERVICE_CARDINALITY.ID, 
            new String[]{
                "服務基數 ({0}) 無效",
                "*Cause: The service cardinality supplied is not valid.", 
                "*Action: Supply a valid service cardinality."}
        },        
        { 
            PrCdMsgID.INVALID_SERVICE_TAF.ID, 
            new String[]{
                "服務 TAF 原則 {0} 無效",
                "*Cause: The service taf policy supplied is not valid.", 
                "*Action: Supply a valid service taf policy."}
        },        
        { 
            PrCdMsgID.INVALID_DATABASE_ROLE.ID, 
            new String[]{
                "資料庫角色 {0} 無效",
                "*Cause: The database role supplied is not valid.", 
                "*Action: Supply a valid database role."}
        },        
        { 
            PrCdMsgID.INVALID_MGMT_POLICY.ID, 
            new String[]{
                "管理原則 {0} 無效",
                "*Cause: The management policy supplied is not valid.", 
                "*Action: Supply a valid management policy. The management policy should be automatic or manual."}
        },        
        { 
            PrCdMsgID.INVALID_START_OPTION.ID, 
            new String[]{
                "啟動選項 {0} 無效",
                "*Cause: The start option supplied is not valid.", 
                "*Action: Supply a valid start option."}
        },        
        { 
            PrCdMsgID.INVALID_STOP_OPTION.ID, 
            new String[]{
                "停止選項 {0} 無效",
                "*Cause: The stop option supplied is not valid.", 
                "*Action: Supply a valid stop option."}
        },        
        { 
            PrCdMsgID.MODIFY_INST_DB_CENTRIC_FAILED.ID, 
            new String[]{
                "無法修改資料庫 {2} 在節點 {1} 上的執行處理 {0}",
                "*Cause: The instance for the specified node does not exist on the database.", 
                "*Action: Use srvctl add instance to add the per-X instance."}
        },        
        { 
            PrCdMsgID.MODIFY_INST_FAILED.ID, 
            new String[]{
                "無法修改資料庫 {2} 在節點 {1} 上的執行處理 {0}",
                "*Cause: The instance for the specified node cannot not be updated.", 
                "*Action: Make sure that the crs stack is up and running; the oracle user has the permission to modify the instance; and then retry."}
        },        
        { 
            PrCdMsgID.GET_START_OPTION_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 的啟動選項",
                "*Cause: Unable to retrieve the startup options for the database.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        },        
        { 
            PrCdMsgID.SET_START_OPTION_FAILED.ID, 
            new String[]{
                "無法更新資料庫 {0} 的啟動選項",
                "*Cause: Unable to update the startup options for the database.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        },        
        { 
            PrCdMsgID.GET_STOP_OPTION_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 的停止選項",
                "*Cause: Unable to retrieve the stop options for the database.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        },        
        { 
            PrCdMsgID.SET_STOP_OPTION_FAILED.ID, 
            new String[]{
                "無法更新資料庫 {0} 的停止選項",
                "*Cause: Unable to update the stop options for the database.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        },        
        { 
            PrCdMsgID.GET_DBROLE_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 的資料庫角色.",
                "*Cause: Unable to retrieve the database role for the database.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        },        
        { 
            PrCdMsgID.SET_DBROLE_FAILED.ID, 
            new String[]{
                "無法設定資料庫 {0} 的資料庫角色 {1}",
                "*Cause: Unable to update the database role for the database.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        },        
        { 
            PrCdMsgID.GET_MGMT_POLICY_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 的管理原則",
                "*Cause: Unable to retrieve the management policy for the database.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        },        
        { 
            PrCdMsgID.SET_MGMT_POLICY_FAILED.ID, 
            new String[]{
                "無法更新資料庫 {0} 的管理原則",
                "*Cause: Unable to update the managment policy for the database.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        },        
        { 
            PrCdMsgID.SET_DBNAME_FAILED.ID, 
            new String[]{
                "無法更新資料庫 {1} 的資料庫名稱 {0}",
                "*Cause: Unable to update the db name for the database.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        },        
        { 
            PrCdMsgID.UPDATE_PULLUP_FAILED.ID, 
            new String[]{
                "無法更新服務 {0} 的嘗試啟動: {1}",
                "*Cause: Failed to update pullup modifier for the service.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        },        
        { 
            PrCdMsgID.GET_SERV_ARGS_FAILD.ID, 
            new String[]{
                "無法取得服務 {0} 的屬性",
                "*Cause: Failed to get attributes for the service.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        }, 
        { 
            PrCdMsgID.SET_SERV_ARGS_FAILD.ID, 
            new String[]{
                "無法設定服務 {0} 的屬性",
                "*Cause: Failed to set attributes for the service.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        }, 
        { 
            PrCdMsgID.SERV_MODIFY_BAD_ARG.ID, 
            new String[]{
                "無法修改服務 {0}: 不支援屬性 {1}",
                "*Cause: Operation doesn''t support modification of attribute.", 
                "*Action: Fix your application."}
        }, 
        { 
            PrCdMsgID.SERV_MODIFY_FAILED.ID, 
            new String[]{
                "無法修改服務 {0}",
                "*Cause: Failed to modify service.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        }, 
        { 
            PrCdMsgID.SERV_START_FAILED.ID, 
            new String[]{
                "無法啟動服務 {0}",
                "*Cause: Failed to start the service.", 
                "*Action: Make sure that the crs stack is up and running and then retry."}
        }, 
        { 
            PrCdMsgID.SERV_STOP_FAILED.ID, 
            new String[]{
                "無法停止服務 {0}",
                "*Cause: Failed to stop the service.", 
                "*Action: Make sure that the crs stack is up, the service is running and then retry."}
        }, 
        { 
            PrCdMsgID.INVALID_RLBGOAL.ID, 
            new String[]{
                "rlb 目標 {0} 無效",
                "*Cause: The rlb goal supplied is not valid.", 
                "*Action: Supply a valid rlb goal."}
        }, 
        { 
            PrCdMsgID.INVALID_FAILOVER_TYPE.ID, 
            new String[]{
                "容錯移轉類型 {0} 無效",
                "*Cause: The failover type supplied is not valid.", 
                "*Action: Supply a valid failover type."}
        }, 
        { 
            PrCdMsgID.INVALID_CLBGOAL.ID, 
            new String[]{
                "連線負載平衡目標 {0} 無效",
                "*Cause: The clb goal supplied is not valid.", 
                "*Action: Supply a valid clb goal."}
        }, 
        { 
            PrCdMsgID.INVALID_FAILOVER_METHOD.ID, 
            new String[]{
                "容錯移轉方法 {0} 無效",
                "*Cause: The failover method supplied is not valid.", 
                "*Action: Supply a valid failover method."}
        }, 
        { 
            PrCdMsgID.GET_PERX_ORACLE_HOME_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 在節點 {1} 上的 Oracle 本位目錄",
                "*Cause: No Oracle home of the database has been set on the specified node.", 
                "*Action: Set the Oracle home of the database on the specified node."}
        }, 
        { 
            PrCdMsgID.CREATE_DBINST_FAILED.ID, 
            new String[]{
                "無法建立資料庫 {1} 的資料庫執行處理 {0}",
                "*Cause: Unable to create database instance for the specified instance name.", 
                "*Action: Make sure that the local node can be used for creating a database instance; the instance name provided is valid. The valid character set for instance name is [a-zA-Z0-9_-]."}
        }, 
        { 
            PrCdMsgID.CREATE_DBINST_FAILED_NODE.ID, 
            new String[]{
                "無法為節點 {2} 上的資料庫 {1} 建立資料庫執行處理 {0}",
                "*Cause: Unable to create database instance for the specified instance name and node name.", 
                "*Action: Make sure that the specified node can be used to create a database; the instance name provided is valid. The valid character set for instance name is [a-zA-Z0-9_-]."}
        }, 
        { 
            PrCdMsgID.SET_DBDOMAIN_FAILED.ID, 
            new String[]{
                "無法更新資料庫 {1} 的網域 {0}",
                "*Cause:  Unable to update the domain for the database.", 
                "*Action:  Make sure that the crs stack is up and running and then retry."}
        }, 
        { 
            PrCdMsgID.OFS_CREATE_STARTDEP_FAILED.ID, 
            new String[]{
                "無法為資料庫 {0} 建立 ACFS 路徑 {1} 所在之 ASM 叢集檔案系統的啟動相依性",
                "*Cause:  Unable to modify the database resource to include a start dependency on the ASM cluster filesystem for the ACFS path.", 
                "*Action:  Make sure that the ASM instance is running, the OFS driver exists in the driver directory, and the underlying ofs devices are accessible."}
        },
        {
            PrCdMsgID.QUERY_PRE_TB_DB_FAILED.ID,
            new String[]{
                "無法擷取 11.1 版或更舊版本的資料庫",
                "*Cause:  Unable to read OCR configuration to get databases for version 11.1 and earlier",
                "*Action:  Make sure that the Oracle clusterware is up and running and the primary group of the user running srvctl is the same as the primary group of the user who installed the Oracle clusterware home. Also, run 11.1 srvctl config to verify that the database configuration exists in OCR."}
            },
        {
            PrCdMsgID.GET_DB_UNIQUE_NAME_FAILED.ID,
            new String[]{
                "無法擷取資料庫唯一名稱",
                "*Cause: Unable to read the attribute value for database unique name.",
                "*Action: Make sure that the Oracle clusterware is up and running and then retry."}
            },
        {
            PrCdMsgID.GET_DB_ACTIVE_SERVERS_FAILED.ID,
            new String[]{
                "無法擷取資料庫 {1} 之伺服器集區 {0} 的作用中伺服器",
                "*Cause: Unable to read the active servers attribute value for the database underlying server pools.",
                "*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pools exist; the user has the permission to access the database underlying server pools and then retry."}
            },
        {
            PrCdMsgID.GET_DB_CONFIGURED_SERVERS_FAILED.ID,
            new String[]{
                "無法擷取資料庫 {1} 之伺服器集區 {0} 的已設定伺服器",
                "*Cause: Unable to read the servers attribute value for the database underlying server pool.",
                "*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pool exists and then retry."}
            },
        {
            PrCdMsgID.CANNOT_CHANGE_ENUM_VALUE.ID,
            new String[]{
                "{0} 列舉成員擁有無法變更為指定值 {1} 的常數值",
                "*Cause: An attempt was made to change value of read-only valued enum member.",
                "*Action: Contact Oracle Support Services."}
            },
        {
            PrCdMsgID.INVALID_RELOCATE_OPTION.ID,
            new String[]{
                "搬移選項 {0} 無效",
                "*Cause: Supplied relocate option is unknown.",
                "*Action: Contact Oracle Support Services."}
            },
        { 
            PrCdMsgID.REMOVE_RUNNING_INST_FAILED.ID, 
            new String[]{
                "無法移除資料庫 {0} 的執行中執行處理 {1}",
                "*Cause: Unable to remove the instance configuration for the database because the instance was still running.", 
                "*Action: Stop the running instance using srvctl stop instance command and then retry."}
        }, 
        { 
            PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED.ID, 
            new String[]{
                "無法建立服務 {0} 的前置連線服務",
                "*Cause: An attempt to register service failed due to failure to register its corresponding preconnect service.", 
                "*Action: Contact Oracle Support Services."}
        }, 
        { 
            PrCdMsgID.GET_MAX_CARDINALITY_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 的最大基數",
                "*Cause: Unable to query the number of servers in the server pool used to manage the database.", 
                "*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pool exists and then retry."}
        }, 
        { 
            PrCdMsgID.CANNOT_RELOCATE_UNIFORM_DB.ID, 
            new String[]{
                "必須指定來源伺服器, 才能搬移叢集資料庫 {0}",
                "*Cause: Cluster database cannot be relocated without specifying source server to relocate instance from.", 
                "*Action: Supply source and target servers for database relocation."}
        }, 
        { 
            PrCdMsgID.CANNOT_RELOCATE_UNIFORM_SVC.ID, 
            new String[]{
                "必須指定來源伺服器, 才能搬移服務 {0} ",
                "*Cause: Cluster database service cannot be relocated without specifying source server to relocate service member from.", 
                "*Action: Supply source and target servers for service relocation."}
        }, 
        { 
            PrCdMsgID.REMOVE_SERVICE_FAILED_SP.ID, 
            new String[]{
                "無法移除服務 {0}: 無法取得其相關伺服器集區的資料",
                "*Cause: Server pool data is not found.", 
                "*Action: Make sure that the Oracle clusterware is up and running; the service underlying server pool exists."}
        }, 
        { 
            PrCdMsgID.REMOVE_SERVICE_FAILED_SP2.ID, 
            new String[]{
                "已移除服務 {0}, 但無法移除其相關伺服器集區 {1}",
                "*Cause: Failed to remove the server pool.", 
                "*Action: Make sure that the Oracle clusterware is running and remove the server pool manually."}
        }, 
        { 
            PrCdMsgID.IS_DBCETRIC_FAILED.ID, 
            new String[]{
                "無法判斷資料庫 {0} 是否由管理員管理",
                "*Cause: An attempt to determine if a database is administrator-managed failed.", 
                "*Action: Examine the accompanying error messages for details."}
        }, 
        { 
            PrCdMsgID.GET_HASERVICE_FAILED.ID, 
            new String[]{
                "找不到資料庫 {1} 的管理員管理之服務 {0}, 因為該資料庫為原則管理資料庫.",
                "*Cause: The database does not support administrator-managed services.", 
                "*Action: Provide an administrator-managed database and make sure that the service exists within that database."}
        }, 
        { 
            PrCdMsgID.NO_INSTANCES_FOUND.ID, 
            new String[]{
                "資料庫 {0} 沒有執行處理 {1}",
                "*Cause: The database does not have instances mentioned in the message.", 
                "*Action: Make sure that database name is correct and the database has requested instances."}
        }, 
        { 
            PrCdMsgID.CANNOT_GET_ENUM_VALUE.ID, 
            new String[]{
                "此作業的服務基數類型應為 {1}, 而非 {0}",
                "*Cause: This is an internal error.", 
                "*Action: Contact Oracle Support Services."}
        }, 
        { 
            PrCdMsgID.SERVICE_GETPREF_FAILED.ID, 
            new String[]{
                "無法取得服務 {0} 的偏好執行處理",
                "*Cause: The service does not exist or the Oracle clusterware is down.", 
                "*Action: Make sure that the Oracle clusterware is up and running and the service exists."}
        }, 
        { 
            PrCdMsgID.SERVICE_MODIFY_FAILED.ID, 
            new String[]{
                "無法修改服務 {0}",
                "*Cause: The service does not exist or the Oracle clusterware is down.", 
                "*Action: Make sure that the Oracle clusterware is up and running and the service exists."}
        }, 
        { 
            PrCdMsgID.SERVICE_ENABINST_FAILED.ID, 
            new String[]{
                "無法在一或多個執行處理啟用服務 {0}",
                "*Cause: The service does not exist or enabled on all database instances. The Oracle clusterware is down.", 
                "*Action: make sure that the Oracle clusterware is up and running; the service exists and disabled on at least one database instance."}
        }, 
        { 
            PrCdMsgID.SERVICE_DISABINST_FAILED.ID, 
            new String[]{
                "無法在一或多個執行處理中停用服務 {0}",
                "*Cause: The service does not exist or disabled on all database instances. The Oracle clusterware is down.", 
                "*Action: Make sure that the Oracle clusterware is up and running; the service exists and enabled on at least one database instance."}
        }, 
        { 
            PrCdMsgID.SERVICE_GETAVAIL_FAILED.ID, 
            new String[]{
                "無法取得服務 {0} 的可用執行處理",
                "*Cause: The service does not exist or the Oracle clusterware is down.", 
                "*Action: Make sure that the Oracle clusterware is up and running and the service exists."}
        }, 
        { 
            PrCdMsgID.SERVICE_EMPTY_PREF.ID, 
            new String[]{
                "無法修改服務 {0}, 服務應該擁有至少一個偏好的執行處理",
                "*Cause: An attempt was made to remove all preferred instances of the service.", 
                "*Action: Make sure that there is at least one instance provided in the service preferred instance list."}
        }, 
        { 
            PrCdMsgID.SERVICE_MODIFY_CARD_FAILED.ID, 
            new String[]{
                "無法將服務 {0} 設定為 {1}, 因為它正在一個以上的節點上執行",
                "*Cause: The service was running on more than one node.", 
                "*Action: Make sure that the service is not running or running on one node only."}
        }, 
        { 
            PrCdMsgID.DBUNIQUE_NAME_UNIQUENESS_FAILED.ID, 
            new String[]{
                "無法建立資料庫 {0}, 因為資料庫唯一名稱與資料庫 {1} 唯一名稱的前 8 個字元相同",
                "*Cause:  The database unique name was not unique in the first 8 characters. It is a requirement because the name is used to generate ORACLE_SID.", 
                "*Action: Ensure that the name supplied is unique in the first 8 characters, and retry the command."}
        }, 
        { 
            PrCdMsgID.DB_RES_NOT_EXIST.ID, 
            new String[]{
                "找不到資料庫 {0} 的資源.", 
                "*Cause: The resource for the specified database name could not be found. Either the database name was misspelled or the database has not been created.",
                "*Action: Correct the database name spelling or use the ''srvctl add database'' command to create the database configuration."}
        }, 
        { 
            PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_DB.ID, 
            new String[]{
                "{1} 的指定伺服器集區 {0} 已經代管資料庫 {2} 的管理員管理組態",
                "*Cause: Server pool is hosting administrator-managed databases.", 
                "*Action: Specify a server pool that is not hosting an administrator-managed database."}
        }, 
        { 
            PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_SERV.ID, 
            new String[]{
                "{1} 的指定伺服器集區 {0} 已經代管服務 {2} 的管理員管理組態",
                "*Cause: Server pool is hosting administrator-managed services.", 
                "*Action: Specify a server pool that is not hosting an administrator-managed service."}
        }, 
        { 
            PrCdMsgID.DB_ACFS_RESOURCE_NOT_EXIST.ID, 
            new String[]{
                "磁碟區裝置 {0} 之 ACFS 檔案系統的 Oracle Clusterware 資源不存在. 包含 ACFS 路徑 {1} 的檔案系統必須要有資源.",
                "*Cause: The resource for the filesystem did not exist for the database which has its dependency on the ACFS path. A resource is required for path used by the database on ACFS filesystems so that Oracle Clusterware can track the database''s dependency on the filesystem. Database''s dependent ACFS paths cannot be mounted via the ACFS registry.", 
                "*Action: Add the resource with ''srvctl add filesystem''."}
        }, 
        { 
            PrCdMsgID.STOP_DB_FAILED.ID, 
            new String[]{
                "無法停止資料庫 {0} 及其服務",
                "*Cause: Attempt to stop the database has failed.", 
                "*Action: Ensure that user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error messages for details about failure to stop database. Retry after resolving those issues or contact Oracle Support Services."}
        }, 
        { 
            PrCdMsgID.ACFS_CREATE_STOPDEP_FAILED.ID, 
            new String[]{
                "無法建立資料庫 {0} 對其位於 ASM 叢集檔案系統上之 Oracle 本位目錄 {1} 的相依性",
                "*Cause:  An attempt to modify the database resource to include a stop dependency on the ASM cluster filesystem for the database''s Oracle home failed.", 
                "*Action:  Make sure that the asm instance is running; the ACFS driver exists in the driver directory and the underlying ACFS devices are accessible."}
        }, 
        { 
            PrCdMsgID.REMOVE_PREF_INSTANCE.ID, 
            new String[]{
                "無法移除執行處理 {0}, 因為它是資料庫 {2} 之服務 {1} 唯一的偏好執行處理",
                "*Cause: An attempt was made to remove the instance which is the only preferred instance for specified services.", 
                "*Action: Make sure that specified services have more than one preferred instance or modify services to not have the instance as a preferred instance."}
        }, 
        { 
            PrCdMsgID.THE_ONLY_PREF_INSTANCE_FAILED.ID, 
            new String[]{
                "無法驗證執行處理 {0} 是否為任何服務的唯一偏好執行處理",
                "*Cause: An attempt to verify if the instance is the only preferred instance for any service failed.", 
                "*Action: Make sure that the Oracle clusterware is up and running. Also, review the accompanying error messages for details about failure. Retry after resolving those issues."}
        }, 
        { 
            PrCdMsgID.REMOVE_SERVICES_FAILED.ID, 
            new String[]{
                "無法移除為資料庫 {0} 所設定的所有服務",
                "*Cause: An attempt to remove all services configured for database.", 
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
        }, 
        { 
            PrCdMsgID.START_NAMED_INST_FAILED.ID, 
            new String[]{
                "無法啟動資料庫 {1} 的執行處理 {0}",
                "*Cause: An attempt to start an instance with the specified name failed.", 
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
        }, 
        { 
            PrCdMsgID.CONVERT_DB_FAILED.ID, 
            new String[]{
                "無法將管理員管理的資料庫 {0} 轉換成原則管理的資料庫以使用伺服器集區 {1}",
                "*Cause: An attempt to convert the database from an administrator-managed configuration to a policy-managed configuration failed.", 
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
        }, 
        { 
            PrCdMsgID.STOP_DB_ON_NODES_FAILED.ID, 
            new String[]{
                "無法在節點 {1} 上將資料庫 {0} 及其服務停止",
                "*Cause: Attempt to stop the database on  given nodes has failed.", 
                "*Action: Ensure that user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error messages for details about failure to stop database. Retry after resolving those issues or contact Oracle Support Services."}
        }, 
        { 
            PrCdMsgID.DB_START_WRONG_SERVICES.ID, 
            new String[]{
                "資料庫 {0} 沒有定義的服務: {1}",
                "*Cause: An attempt to start or stop the indicated services on the given database failed.", 
                "*Action: Retry, ensuring that every service to be started or stopped is configured for the given database."}
        }, 
        { 
            PrCdMsgID.DB_START_SERVICES_FAILED.ID, 
            new String[]{
                "無法啟動資料庫 {1} 的服務 {0}",
                "*Cause: An attempt to start the indicated services for the indicated database failed because those services were not configured for that database.", 
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
        }, 
        { 
            PrCdMsgID.SERV_CHECK_NTWK_FAILED.ID, 
            new String[]{
                "找不到為網路 {0} 定義的任何監聽器",
                "*Cause: An attempt to find listener(s) defined for specified network failed.", 
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
        }, 
        { 
            PrCdMsgID.SERV_CHECK_BAD_NTWK.ID, 
            new String[]{
                "服務 {1} 要使用的網路 {0} 沒有定義的監聽器",
                "*Cause: An attempt to create a service failed because provided network doesn''t have listener to publish a service on that network.", 
                "*Action: Make sure that the provided network has a listener."}
        }, 
        { 
            PrCdMsgID.GET_DB_TYPE_FAILED.ID, 
            new String[]{
                "無法擷取資料庫 {0} 的類型",
                "*Cause: An attempt to query the type of database has failed.", 
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
        }, 
        { 
            PrCdMsgID.GET_OMTO_FAILED.ID, 
            new String[]{
                "無法擷取 RAC One Node 資料庫 {0} 的連線搬移逾時",
                "*Cause: An attempt to query the current online relocation timeout for RAC One Node database has failed.", 
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
        }, 
        { 
            PrCdMsgID.SET_OMTO_FAILED.ID, 
            new String[]{
                "無法將 RAC One Node 資料庫 {1} 的連線搬移逾時設成 {0}",
                "*Cause: An attempt to update the online relocation timeout for RAC One Node Database has failed.", 
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
        }, 
        { 
            PrCdMsgID.CUR_SERVER_NOT_IN_CLIST.ID, 
            new String[]{
                "RAC One Node 資料庫 {1} 執行所在的目前伺服器 {0} 不在指定的候選伺服器清單 {2} 中",
                "*Cause: An attempt to update the candidate servers of the server pool hosting RAC One Node Database has failed because current server where this database is running is not in the given candidate server list.", 
                "*Action: Retry the operation after either including the current server where this database is running in the given candidate server list or stopping the database."}
        }, 
        { 
            PrCdMsgID.SET_SERVERS_FAILED.ID, 
            new String[]{
                "無法為代管 RAC One Node 資料庫 {1} 的伺服器集區, 將候選伺服器更新成 {0}",
                "*Cause: An attempt to update the candidate servers of the server pool hosting RAC One Node Database has failed.", 
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
        }, 
        { 
            PrCdMsgID.DB_NOT_HOSTED_BY_SP.ID, 
            new String[]{
                "伺服器集區目前未代管資料庫 {0}",
                "*Cause: An attempt to query the server pool for given database failed because this database is not hosted by a server pool. This is most likely due to a program calling cluster environment API in Oracle Restart environment.", 
                "*Action: Examine the accompanying error messages for details and contact Oracle Support Services."}
        }, 
        { 
            PrCdMsgID.INVALID_TAF_POLICY_FOR_RACONE.ID, 
            new String[]{
                "{0} TAF 原則不適用於 RAC One Node 服務 {1}",
                "*Cause: A TAF policy other than BASIC or NONE was specified for RAC One Node service.", 
                "*Action: Specify BASIC or NONE TAF policy and retry the operation."}
        }, 
        { 
            PrCdMsgID.INVALID_CARD_FOR_RACONE.ID, 
            new String[]{
                "{0} 的基數不適用於 RAC One Node 資料庫或服務 {1}",
                "*Cause: An invalid cardinality was specified for RAC One Node database or service.", 
                "*Action: Specify a SINGLETON cardinality and retry the operation."}
        }, 
        { 
            PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE.ID, 
            new String[]{
                "{0} 管理原則不適用於 RAC One Node 資料庫 {1}",
                "*Cause: A management policy other than AUTOMATIC was specified for RAC One Node database.", 
                "*Action: Specify AUTOMATIC management policy and retry the operation."}
        }, 
        { 
            PrCdMsgID.API_NOT_SUPPORTED_RACONE.ID, 
            new String[]{
                "RAC One Node 資料庫環境不支援 {0} API",
                "*Cause: Internal error.", 
                "*Action: Contact Oracle Support Services."}
        }, 
        { 
            PrCdMsgID.DB_NOT_RACONE.ID, 
            new String[]{
                "資料庫 {0} 不是 RAC One Node 資料庫",
                "*Cause: The specified database is not a RAC One Node database.", 
                "*Action: Provide database name for a RAC One Node database."}
        }, 
        { 
            PrCdMsgID.ADMIN_DBSP_NO_CANDIDATE_SERVERS.ID, 
            new String[]{
                "管理員管理之資料庫 {1} 的伺服器集區 {0} 沒有候選伺服器",
                "*Cause:  Either the instance had not been added to the database or this database''s server pool was altered inapproprately.", 
                "*Action: If an instance was not added to the database yet, try to add an instance to this database, for example by using the command ''srvctl add instance'', and then retry. Otherwise, contact Oracle Support Services."}
        }, 
        { 
            PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED.ID, 
            new String[]{
                "無法將 RAC One Node 資料庫 {0} 的組態轉換成 RAC 資料庫同等的組態",
                "*Cause:  Internal error.", 
                "*Action: Review the accompanying error messages and contact Oracle Support Services."}
        }, 
        { 
            PrCdMsgID.DB_SERV_MGMT_POLICY_ERR.ID, 
            new String[]{
                "資料庫 {1} 不是 AUTOMATIC 時, 不可以在服務 {0} 使用 AUTOMATIC 管理原則",
                "*Cause: An attempt to create/modify a service failed because the management policy specified for the service is AUTOMATIC but the database''s management policy is not AUTOMATIC.", 
                "*Action: Make sure that the provided service''s management policy is MANUAL or NORESTART when running ''srvctl add service'' or ''srvctl modify service'' command."}
        }, 
        { 
            PrCdMsgID.GET_SERVICE_EDITION_FAILED.ID, 
            new String[]{
                "無法擷取服務 {0} 的 EDITION",
                "*Cause: An attempt to retrieve the EDITION attribute of the specified service failed.", 
                "*Action: Examine the accompanying error messages for details."}
        }, 
        { 
            PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED_NOTUP_TGT.ID, 
            new String[]{
                "無法將 RAC One Node 資料庫 {0} 的組態轉換成同等的 RAC 資料庫組態, 因為 RAC One Node 資料庫是在與指定之目標伺服器 {2} 不同的伺服器 {1} 上執行.",
                "*Cause: A target server was specified that was different from the server where the RAC One Node database is running.", 
                "*Action: Either supply the server where RAC One Node Database is running now as target server or stop the database and retry."}
        }, 
        { 
            PrCdMsgID.SET_INSTNAME_FAILED.ID, 
            new String[]{
                "無法更新資料庫 {1} 的執行處理名稱 {0}",
                "*Cause: An attempt to update instance name for the specified database failed.", 
                "*Action: Examine the accompanying error messages for details."}
        }, 
        { 
            PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED.ID, 
            new String[]{
                "無法將叢集資料庫 {0} 的組態轉換成同等的 RAC One Node 資料庫組態",
                "*Cause: An attempt to convert the specified cluster database to RAC One Node database failed.", 
                "*Action: Review the accompanying error messages and retry after resolving these errors or contact Oracle Support Services."}
        }, 
        { 
            PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_UP.ID, 
            new String[]{
                "無法將叢集資料庫 {0} 的組態轉換成同等的 RAC One Node 資料庫組態, 因為叢集資料庫在一個以上的伺服器 {1} 上執行",
                "*Cause: User attempted conversion of a cluster database to RAC One Node database that was running on more than one servers.", 
                "*Action: Stop this database on all but one server and retry."}
        },
        {
            PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_POOLS.ID,
            new String[]
            {
                "",
                "*Cause:",
                "*Action:"
            }
        },		
        { 
            PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_TAF_PRE.ID, 
            new String[]{
                "無法將叢集資料庫 {0} 的組態轉換成同等的 RAC One Node 資料庫組態, 原因在於它的服務 {1} 使用 {2} TAF 原則",
                "*Cause: This database had services that have TAF policy (e.g. PRECONNECT) that is not supported by an Oracle RAC One Node database.", 
                "*Action: Either modify the TAF policy of these services to either BASIC or NONE using the command ''srvctl modify service'' or remove these services using the command ''srvctl remove service'' and then retry."}
        }, 
        { 
            PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_MANUAL_MGMT.ID, 
            new String[]{
                "無法將叢集資料庫 {0} 的組態轉換成同等的 RAC One Node 資料庫組態, 因為它的所有服務均不具有 {1} 管理原則",
                "*Cause: An attempt to convert a cluster database configuration into its equivalent configuration for an Oracle RAC One Node database was rejected because all services of the given database have the MANUAL management policy.", 
                "*Action: Modify the management policy of at least one of these services to AUTOMATIC using the command ''srvctl modify service ... -policy AUTOMATIC'' and then retry."}
        }, 
        { 
            PrCdMsgID.INVALID_DBTYPE.ID, 
            new String[]{
                "無效的資料庫類型 {0}",
                "*Cause: The database type supplied is not valid.", 
                "*Action: Supply a valid database type."}
        }, 
        { 
            PrCdMsgID.OMOTION_ADMIN_FAILED_NO_NODE.ID, 
            new String[]{
                "起始管理員管理之 RAC One Node 資料庫 {0} 的連線搬移時, 必須指定目標節點.",
                "*Cause: The target node was not specified when requesting online relocation on the administrator managed Oracle RAC One Node database.", 
                "*Action: Include the ''-node'' option with the ''srvctl relocate database'' command."}
        }, 
        { 
            PrCdMsgID.OMOTION_DB_NOT_RUNNING.ID, 
            new String[]{
                "RAC One Node 資料庫 {0} 的連線搬移要求被拒絕, 因為此資料庫並未執行.",
                "*Cause: An Oracle RAC One Node database was not running.", 
                "*Action: Start the database by issuing the command ''srvctl start database'' and then retry."}
        }, 
        { 
            PrCdMsgID.OMOTION_FAILURE.ID, 
            new String[]{
                "RAC One Node 資料庫 {0} 的連線搬移失敗",
                "*Cause: Online relocation of the given database was unsuccessful.", 
                "*Action: Either run the command ''srvctl relocate database -a'' to abort the online relocation or run the command ''srvctl relocate database -n'' to perform online relocation of the database to the given target node."}
        }, 
        { 
            PrCdMsgID.INVALID_OMOTION_STATUS.ID, 
            new String[]{
                "無效的連線搬移狀態 {0}",
                "*Cause: This is an internal error.", 
                "*Action: Review the accompanying error messages and contact Oracle Support Services."}
        }, 
        { 
            PrCdMsgID.DB_MODIFY_FAILED.ID, 
            new String[]{
                "無法修改資料庫 {0}",
                "*Cause: Failed to modify database.", 
                "*Action: Make sure that the CRS stack is up and running and then retry."}
        }, 
        { 
            PrCdMsgID.OMOTION_ALREADY_ACTIVE.ID, 
            new String[]{
                "RAC One Node 資料庫 {0} 的連線搬移要求已經在作用中",
                "*Cause: The given database has an already active online relocation request.", 
                "*Action: Either specify another database in the ''srvctl relocate database'' command or abort the in-progress request with ''srvctl relocate database -a'' command."}
        }, 
        { 
            PrCdMsgID.OMOTION_ALREADY_FAILED.ID, 
            new String[]{
                "RAC One Node 資料庫 {0} 的連線搬移要求失敗",
                "*Cause: An online relocation request for the database has failed and the supplied target node was not the same as that in the failed request.", 
                "*Action: Use the command ''srvctl status database'' to query the target node of the failed online relocation request. Either run the command ''srvctl relocate database -a'' to abort the failed request or ''srvctl relocate database -n'' command with with the correct target node."}
        }, 
        { 
            PrCdMsgID.OMOTION_POLICY_NO_FREE.ID, 
            new String[]{
                "無法從 {1} 伺服器集區中取得提供的節點 {0}",
                "*Cause: Supplied node was not in the Free server pool.", 
                "*Action: Supply node from the Free server pool."}
        }, 
        { 
            PrCdMsgID.OMOTION_DB_VERBOSE1A.ID, 
            new String[]{
                "搬移目標節點 {0}",
                "*Cause: Status message", 
                "*Action: Not an error"}
        }, 
        { 
            PrCdMsgID.OMOTION_DB_VERBOSE1B.ID, 
            new String[]{
                "已新增目標節點 {0}",
                "*Cause: Status message", 
                "*Action: Not an error"}
        }, 
        { 
            PrCdMsgID.OMOTION_DB_VERBOSE2.ID, 
            new String[]{
                "更新兩個執行處理的組態",
                "*Cause: Status message", 
                "*Action: Not an error"}
        }, 
        { 
            PrCdMsgID.OMOTION_DB_VERBOSE3.ID, 
            new String[]{
                "已啟動執行處理 {0}",
                "*Cause: Status message", 
                "*Action: Not an error"}
        }, 
        { 
            PrCdMsgID.OMOTION_DB_VERBOSE4.ID, 
            new String[]{
                "已搬移服務",
                "*Cause: Status message", 
                "*Action: Not an error"}
        }, 
        { 
            PrCdMsgID.OMOTION_DB_VERBOSE5.ID, 
            new String[]{
                "最多等候 {0} 分鐘的時間讓執行處理 {1} 停止.....",
                "*Cause: Status message", 
                "*Action: Not an error"}
        }, 
        { 
            PrCdMsgID.OMOTION_DB_VERBOSE6.ID, 
            new String[]{
                "已停止執行處理 {0}",
                "*Cause: Status message", 
                "*Action: Not an error"}
        }, 
        { 
            PrCdMsgID.OMOTION_DB_VERBOSE7.ID, 
            new String[]{
                "已更新一個執行處理的組態",
                "*Cause: Status message", 
                "*Action: Not an error"}
        }, 
        { 
            PrCdMsgID.OMOTION_STATUS_FAILED.ID, 
            new String[]{
                "無法判斷 RAC One Node 資料庫 {0} 的連線搬移要求狀態",
                "*Cause: Unable to determine the status of the online relocation request for the given Oracle RAC One Node database.", 
                "*Action: Examine the accompanying error messages for details."}
        }, 
        { 
            PrCdMsgID.INVALID_OMOTION_STATE.ID, 
            new String[]{
                "無效的連線搬移狀態 {0}",
                "*Cause: This is an internal error.", 
                "*Action: Review the accompanying error messages and contact Oracle Support Services."}
        }, 
        { 
            PrCdMsgID.OMOTION_ABORT_FAILURE.ID, 
            new String[]{
                "無法中止 RAC One Node 資料庫 {0} 的連線搬移要求",
                "*Cause: Failed to abort the online relocation of the Oracle RAC One Node database.", 
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
        }, 
        { 
            PrCdMsgID.FAILED_OMOTION_NOT_EXIST.ID, 
            new String[]{
                "RAC One Node 資料庫 {0} 沒有失敗的連線搬移要求",
                "*Cause: The supplied Oracle RAC One Node database does not have a failed online relocation request.", 
                "*Action: Supply an Oracle RAC One Node database that has a failed online relocation request."}            
        }, 
        { 
            PrCdMsgID.INVALID_OMOTION_TIMEOUT.ID, 
            new String[]{
                "連線搬移逾時值 {0} 不在 {1} 和 {2} 的範圍之內",
                "*Cause: The specified online relocation timeout value was not within the required range.", 
                "*Action: Supply a value within the required range."}
        }, 
        {
            PrCdMsgID.DATABASE_UPGRADED.ID,
            new String[]{
                "資料庫 {0} 的組態已經升級成版本 {1}",
                "*Cause: The supplied database was already upgraded.",
                "*Action: Supply a database of a lower version."}
            },
        {
            PrCdMsgID.SERVICES_UPGRADE_FAILED.ID,
            new String[]{
                "無法將服務 {0} 的組態升級成版本 {1}",
                "*Cause: Failed to upgrade the service configuration.",
                "*Action: Review the accompanying error messages. If you are unable to resolve the problem, contact Oracle Support Services."}
            },
        {
            PrCdMsgID.DATABASE_UPGRADE_FAILED.ID,
            new String[]{
                "無法將資料庫 {0} 的組態升級成版本 {1}",
                "*Cause: Failed to upgrade the database configuration.",
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
            },
        {
            PrCdMsgID.SERVICE_TYPE_UPGRADE_FAILED.ID,
            new String[]{
                "無法將服務類型的組態升級成版本 {0}",
                "*Cause: Failed to upgrade the service type configuration.",
                "*Action: Review the accompanying error messages and contact Oracle Support Services."}
            },
        {
            PrCdMsgID.DATABASE_TYPE_UPGRADE_FAILED.ID,
            new String[]{
                "無法將資料庫類型的組態升級成版本 {0}",
                "*Cause: Failed to upgrade the database type configuration.",
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
            },
        {
            PrCdMsgID.GET_HA_SERVICE_FAILED.ID,
            new String[]{
                "無法擷取非叢集資料庫 {1} 的服務資源 {0}",
                "*Cause: An attempt to get the specified service failed because the database provided is a single instance and not a cluster database.",
                "*Action: Make sure that Oracle Clusterware is configured, specify a service defined for cluster database, and then retry."}
            },
        {
            PrCdMsgID.PRECONNECT_4_SIDB.ID,
            new String[]{
                "TAF 原則 ''PRECONNECT'' 無法用於為單一執行處理資料庫 {0} 新增服務",
                "*Cause: Failed to create a service because provided TAF specification can not be used with a single instance database.",
                "*Action: Retry after removing ''PRECONNECT'' TAF policy."}
            },
        {
            PrCdMsgID.SERV_ENABLE_DISABLE_SIDB.ID,
            new String[]{
                "無法為非叢集單一執行處理資料庫 {1} 的特殊節點啟用或停用服務 {0}",
                "*Cause: An attempt to enable or disable the service on particular nodes for single instance database failed. Such enable or disable operations are not applicable to services defined for single instance databases in Oracle Restart.",
                "*Action: Specify a service defined for database which is running on cluster or do not specify nodes."}
            },
        {
            PrCdMsgID.CRITICAL_INST_CHK_FAILED.ID,
            new String[]{
                "無法偵測待命資料庫 {0} 是否支援「資料保全」保護模式",
                "*Cause: An attempt has failed to determine whether the standby database supports the configured Data Guard protection mode.",
                "*Action: Review the accompanying error messages for details about the failure and retry the command after resolving those issues."}
            },
        {
            PrCdMsgID.CANNOT_MOD_SP_OF_RACONE_SVC.ID,
            new String[]{
                "無法為 RAC One Node 資料庫服務 {1} 將伺服器集區更新成 {0}",
                "*Cause: An attempt to update the server pool of an Oracle RAC One Node database service was rejected because placement of this service is controlled by the server pool hosting the underlying database.",
                "*Action: Try updating the server pool controlling the placement of the database via ''srvctl modify database'' command or its equivalent."}
            },
        {
            PrCdMsgID.CANNOT_MOD_SP_OF_SI_SVC.ID,
            new String[]{
                "無法為單一執行處理服務 {1} 將伺服器集區更新成 {0}",
                "*Cause: An attempt to update the server pool of a single instance (non-RAC) database service was rejected because placement of this service is controlled by the server pool hosting the underlying database.",
                "*Action: Try updating the server pool controlling the placement of the database using the ''srvctl modify database'' command or its equivalent."}
            },
        {
            PrCdMsgID.CANNOT_USE_SUBPOOL_FOR_MOD_SVC.ID,
            new String[]{
                "無法將資料庫服務 {1} 的伺服器集區更新成 {0}",
                "*Cause: An attempt to update server pool of database service was rejected because a subpool server pool was specified.",
                "*Action: Supply a first-level server pool that is not a subpool of any other server pool and retry the operation."}
            },
        {
            PrCdMsgID.INVALID_CARD_FOR_SI_SVC.ID,
            new String[]{
                "基數 {0} 不適用於單一執行處理資料庫服務 {1}",
                "*Cause: An invalid cardinality was specified for single instance (non-RAC) database.",
                "*Action: Retry after specifying a SINGLETON cardinality in ''srvctl modify service'' command or its equivalent."}
            },
        {
            PrCdMsgID.RACONE_SERVICE_START_NODES.ID,
            new String[]{
                "為 RAC One Node 資料庫 {1} 定義的服務 {0} 無法在一個以上的節點上啟動",
                "*Cause: An attempt to start the specified service failed because RAC One Node service cannot be started on more than one node.",
                "*Action: Retry after specifying one node to start the service on."}
            },
        {
            PrCdMsgID.GET_DBVERSION_FAILED.ID,
            new String[]{
                "無法擷取資料庫 {0} 的版本",
                "*Cause: An attempt to retrieve the VERSION resource attribute has failed.",
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
            },
        {
            PrCdMsgID.ABORT_OMOTION_BAD_POLICY_OPT.ID,
            new String[]{
                "不允許使用移除目標節的點選項來中止原則管理之 RAC One Node 資料庫 {0} 的連線搬移",
                "*Cause: The ''-revert'' option was specified on a request to abort online relocation of the policy-managed Oracle RAC One Node database.",
                "*Action: Use the command ''srvctl relocate database -abort'' without the ''-revert'' option."}
            },
        {
            PrCdMsgID.TAF_PRECONNECT_4_POLICY_DB.ID,
            new String[]{
                "''PRECONNECT'' TAF 原則無法用於在原則管理的資料庫 {1} 上建立服務 {0}",
                "*Cause: Failed to create a service because a policy managed database cannot have service with PRECONNECT TAF policy.",
                "*Action: Retry after supplying ''BASIC'' or ''NONE'' TAF policy."}
            },
        {
            PrCdMsgID.SERVICE_DB_ADMIN_MGD_CONFIG.ID,
            new String[]{
                "資料庫 {0} 是由原則管理, 無法在其上建立管理員管理的服務 {1}.",
                "*Cause: The specified database does not support administrator-managed services.", 
                "*Action: Provide a database which supports administrator-managed services."}
            },
        {
            PrCdMsgID.FAILED_ADD_SVC_MAX_LIMIT.ID,
            new String[]{
                "無法將服務 {0} 新增至資料庫 {1}, 因為資料庫的服務數目已達上限 {2}",
                "*Cause: Attempt to add a new service to database was rejected because database has already reached the maximum services limit.",
                "*Action: Retry after removing a service from this database using the command ''srvctl remove service'', or contact Oracle Support Services."}
            },
        {
            PrCdMsgID.CRITICAL_INST_STOP_REJECTED.ID,
            new String[]{
                "為了避免主要資料庫終止, 因此拒絕停止待命資料庫 {1} 之執行處理 {0} 的要求",
                "*Cause: The attempt to stop this instance of the standby database was rejected because the configured Data Guard protection mode required this instance to be running to prevent termination of the primary database.",
                "*Action: Retry the stop request after stopping the primary database or downgrading the protection mode."}
            },
        {
            PrCdMsgID.DATABASE_DOWNGRADED.ID,
            new String[]{
                "資料庫 {0} 的組態已經降級為資料庫 {2} 的版本 {1}",
                "*Cause: The supplied database was already downgraded.",
                "*Action: Supply a database of a higher version."}
            },
        {
            PrCdMsgID.UNSUPPORTED_VERSION_FOR_DB_DOWNGRADE.ID,
            new String[]{
                "不支援將資料庫 {2} 從目前版本 {0} 降級為版本 {1}",
                "*Cause: An unsupported version was specified for downgrading the database.",
                "*Action: Check that the versions provided are correct."}
            },
        {
            PrCdMsgID.SERVICES_DOWNGRADE_FAILED.ID,
            new String[]{
                "無法將服務 {0} 的組態降級為版本 {1}",
                "*Cause: A request to downgrade the service configuration failed.",
                "*Action: Review the accompanying error messages. If you are unable to resolve the problem, contact Oracle Support Services."}
            },
        {
            PrCdMsgID.DATABASE_DOWNGRADE_FAILED.ID,
            new String[]{
                "無法將資料庫 {0} 的組態降級為版本 {1}",
                "*Cause: A request to downgrade the database configuration failed.",
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
            },
        {
            PrCdMsgID.CANNOT_UPDATE_ADMINSP_OF_ADMIN_DB.ID,
            new String[]{
                "無法更新管理員管理的資料庫 {0} 以使用伺服器集區 {1}",
                "*Cause: Attempt to update administrator-managed database was rejected because administrator-managed database cannot be moved to another subpool.",
                "*Action: Retry after supplying a first-level server pool in ''srvctl modify database'' command to convert administrator-managed database to policy-managed database."}
            },
        {
            PrCdMsgID.CANNOT_UPDATE_POOLS_OF_DB_WITH_SVCS.ID,
            new String[]{
                "無法將原則管理的資料庫 {0} 更新成使用伺服器集區 {1}, 因為它未包括服務 {3} 的伺服器集區 {2}",
                "*Cause: An attempt to update policy-managed database was rejected because specified server pools do not include all server pools hosting services of this database.",
                "*Action: Include all server pools hosting services of this database in the supplied server pool list."}
            },
        {
            PrCdMsgID.GET_PREFINST_OF_RACONE_SVC.ID,
            new String[]{
                "無法擷取 RAC One Node 資料庫 {1} 之服務 {0} 的偏好執行處理",
                "*Cause: Attempt to retrieve preferred instance of service belonging to RAC One Node database failed because database is either in failed online relocation state or undergoing online relocation.",
                "*Action: Check the status of online relocation via ''srvctl status database'' command. If online relocation status is reported as active, then retry after online relocation completes. If online relocation status is reported as failed, then repair the configuration via ''srvctl relocate database ... -a'' command and then retry."}
            },
        {
            PrCdMsgID.SERV_BAD_STARTOPT.ID,
            new String[]{
                "啟動服務 {0} 及其資料庫 {1} 時無法使用啟動選項 {2}",
                "*Cause: An attempt to start the service  was rejected because the specified start options can not be used with service when the databse is not running.",
                "*Action: Remove the specified start options and then retry."}
            },
        {
            PrCdMsgID.SERV_BAD_STARTOPT2.ID,
            new String[]{
                "啟動資料庫 {0} 的服務時無法使用啟動選項 {1}",
                "*Cause: An attempt to start the services  was rejected because the specified start options can not be used with services when the databse is not running.",
                "*Action: Remove the specified start options and then retry."}
            },
        {
            PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY.ID,
            new String[]{
                "RAC One Node 資料庫 {0} 的伺服器集區 {1} 中沒有足夠的伺服器, 無法起始連線搬移",
                "*Cause: Online relocation request was rejected because there were less than two servers in the server pool of the specified RAC One Node database.",
                "*Action: Make sure that the minimum and maximum size of the server pool are set properly."}
            },
        {
            PrCdMsgID.ERR_DB_DEFAULT_SVC.ID,
            new String[]{
                "服務名稱 {0} 不能與資料庫預設服務名稱 {1} 相同",
                "*Cause: An attempt to create the service was rejected because the given service name is same as the database default service name.",
                "*Action: Retry after supplying a service name that is different than the database default service name."}
            },
        {
            PrCdMsgID.START_FAILED_OMOTION_FAILED.ID,
            new String[]{
                "無法啟動 RAC One Node 資料庫 {0}, 因為嘗試清除先前失敗的連線搬移時發生失敗",
                "*Cause: An attempt to start an Oracle RAC One Node database was rejected because a failure occurred while trying to clean up an earlier failed online relocation.",
                "*Action: Use the command ''srvctl status database'' to query the target node of the failed online relocation process. Either run the command ''srvctl relocate database'' with the ''-abort'' option or with the ''-node'' option with the target node thus discovered."}
            },
        {
            PrCdMsgID.INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID,
            new String[]{
                "節點 {1} 上已經有名稱為 \"{0}\" 的執行處理",
                "*Cause: An instance could not be added to the database on the specified node because an instance with the same name was found on another node.",
                "*Action: Use the command ''srvctl modify instance'' to change the name of the existing instance, or use a different instance name in the ''srvctl add instance -instance <inst_name>'' command."}
            },
        {
            PrCdMsgID.REMOVE_RUNNING_RACONE_SVC.ID,
            new String[]{
                "資料庫 {1} 的服務 {0} 仍在執行中",
                "*Cause: An attempt to remove RAC One Node service failed because the given service was still running.",
                "*Action: Stop the service and then retry the command."}
            },
        {
            PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NOT_ONE_INST.ID,
            new String[]{
                "管理員管理的 RAC 資料庫 {0} 具有一個以上的執行處理",
                "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database failed because there was more than one instance.",
                "*Action: Use the command ''srvctl remove instance'' to remove all but one instance and then run the ''srvctl convert database -dbtype RACONENODE'' command."}
            },
        {
            PrCdMsgID.DOWNGRADE_RACONE_FAILED.ID, 
            new String[]{
                "無法降級 RAC One Node 資料庫 {0}", 
                "*Cause: Failed to downgrade RAC One Node database to an earlier version because there was no RAC One Node specific configuration in the earlier version.",
                "*Action: None."}
            },
        {
            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE.ID,
            new String[]{
                "連線搬移失敗, 將倒回至原始狀態",
                "*Cause: Status message",
                "*Action: Not an error"}
            },
        {
            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1.ID,
            new String[]{
                "已重新啟動來源執行處理 {0}",
                "*Cause: Status message",
                "*Action: Not an error"}
            },
        {
            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2.ID,
            new String[]{
                "將服務搬移回來源執行處理 {0}",
                "*Cause: Status message",
                "*Action: Not an error"}
            },
        {
            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3.ID,
            new String[]{
                "已停止目標執行處理 {0}",
                "*Cause: Status message",
                "*Action: Not an error"}
            },
        {
            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4.ID,
            new String[]{
                "組態回復為一個執行處理",
                "*Cause: Status message",
                "*Action: Not an error"}
            },
        {
            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5.ID,
            new String[]{
                "已將目標節點 {0}從候選伺服器清單中移除",
                "*Cause: Status message",
                "*Action: Not an error"}
            },
        {
            PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL.ID,
            new String[]{
                "資料庫 \"{0}\" 的連線搬移失敗, 但資料庫已回復至其原始狀態",
                "*Cause: Online relocation of the given database was unsuccessful, therefore the database was restored to its original state.",
                "*Action: See accompanying messages for online relocation failure."}
            },
        {
            PrCdMsgID.INVALID_SVC_NAME.ID,
            new String[]{
                "服務名稱 {0} 包含無效的字元 {1}",
                "*Cause: An attempt to create the service was rejected because the given service name contains illegal characters.",
                "*Action: Retry after supplying a service name that contains an upper or lower case letter as the first character and the remainder includes characters only from the character set '{'a-z, A-Z, 0-9, _'}', and the domain name (if provided) only includes characters from the character set '{'a-z, A-Z, 0-9, _, $, #'}'."}
            },
        {
            PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE_SVC.ID,
            new String[]{
                "{0} 管理原則不適用於 RAC One Node 資料庫服務 {1}",
                "*Cause: A management policy other than AUTOMATIC was specified for RAC One Node database service.",
                "*Action: Either specify AUTOMATIC management policy for this service or modify management policy of another service of this database to AUTOMATIC, such as via ''srvctl modify service'' command, and then retry the current operation."}
            },
        {
            PrCdMsgID.LAST_AUTOMATIC_MGMT_POLICY_RACONE_SVC.ID,
            new String[]{
                "嘗試移除資料庫 {1} 的服務 {0} 時被拒絕, 因為這是最後一個具有 {2} 管理原則的服務. 一個 RAC One Node 資料庫必須至少有一個具有 {2} 管理原則的服務.",
                "*Cause: An attempt was made to remove the last service of an Oracle RAC One Node database having the AUTOMATIC management policy.",
                "*Action: Add another service with the AUTOMATIC management policy, for example by using the command ''srvctl add service ... -policy AUTOMATIC'' or modify the management policy of an existing service to AUTOMATIC using the command ''srvctl modify service'', before removing the given service."}
            },
        {
            PrCdMsgID.GET_ACFS_RES_FAILED.ID,
            new String[]{
                "無法擷取資料庫 {1} 的「ASM 叢集檔案系統」資源 {0}.",
                "*Cause: The ASM Cluster Filesystem resource was not registered in Oracle Clusterware.",
                "*Action: Create the ASM Cluster Filesystem resource using the command ''srvctl add filesystem'' and then retry."}        
            },
        {
            PrCdMsgID.GET_ACFS_FAILED.ID,
            new String[]{
                "無法擷取資料庫 {0} 的「ASM 叢集檔案系統」清單.",
                "*Cause: Failed to retrieve the ASM Cluster Filesystems of the specified database.",
                "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}        
            },
        {
            PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NO_INST.ID,
            new String[]{
                "無法將管理員管理的 RAC 資料庫 {0} 轉換成 RAC One Node 資料庫, 因為該資料庫未新增任何執行處理",
                "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database was rejected because the database did not have an instance added.",
                "*Action: Use the command ''srvctl add instance'' to add an instance and then run the command ''srvctl convert database -dbtype RACONENODE''."}
            },
        {
             PrCdMsgID.VERSION_MISMATCH.ID,
             new String[]{
                 "嘗試存取資料庫 {0} 的組態時被拒絕, 因為其版本 {1} 與程式版本 {2} 不同. 改為從 {3} 執行程式.",
                 "*Cause: An attempt was made to access configuration of database that is of different version than that of the program.",
                 "*Action: Make sure that database configuration version and the program version are same and then retry. For example, try the operation using srvctl from the ORACLE_HOME mentioned in the error message." }
            },
        {
             PrCdMsgID.UPDATE_DBSP_FAILED.ID,
             new String[]{
                 "無法將資料庫 {0} 修改成使用伺服器集區 {1}",
                 "*Cause: An attempt to modify the database to use the given server pool has failed.",
                 "*Action: Review the accompanying error messages for details about the failure.\n         For example, a failure could happen if the database owner does not have execute\n         permissions on the given server pool. In this case, use the command\n         ''srvctl config database -db <db_unique_name>'' to find out the database owner''s\n         user name, create a server pool as that user, and then supply that server pool as an\n         argument when retrying the command."},
            },
        {
             PrCdMsgID.UPGRADE_DATABASE_FAILED.ID,
             new String[]{
                 "無法將新 Oracle 本位目錄 {2} 中資料庫 {0} 的組態升級為版本 {1}",
                 "*Cause: Failed to upgrade the database configuration.",
                 "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
            },
        {
             PrCdMsgID.UNSUPPORTED_UPGRADE_VERSION.ID,
             new String[]{
                 "無法升級資料庫 {0} 的組態, 因為資料庫版本 {1} 不是升級作業支援的版本.",
                 "*Cause: Version of the database was not supported for upgrade.",
                 "*Action: None."}
            },
        {
             PrCdMsgID.DOWNGRADE_DATABASE_FAILED.ID,
             new String[]{
                 "無法將新 Oracle 本位目錄 {2} 中資料庫 {0} 的組態降級為版本 {1}",
                 "*Cause: Failed to downgrade the database configuration.",
                 "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
            },
        {
            PrCdMsgID.UNSUPPORTED_DOWNGRADE_VERSION.ID,
            new String[]{
                "無法將資料庫 {0} 的組態降級為 {1}, 因為指定的版本不是降級作業支援的版本.", 
                "*Cause: Specified version was not supported for downgrade.", 
                "*Action: Specify a version that is 10.1 or later."}
            },
        {
            PrCdMsgID.UNSUPPORTED_DOWNGRADE_SIDB.ID,
            new String[]{
                "無法將單一執行處理資料庫 {0} 的組態降級為版本 {1}", 
                "*Cause: Single instance database was specified.", 
                "*Action: Remove the single instance database configuration. 11.2 Clusterware cannot manage pre-11.2 single instance databases."}
            },
        {
            PrCdMsgID.UNSUPPORTED_DOWNGRADE_RAC1.ID,
            new String[]{
                "無法將 RAC One Node 資料庫 {0} 的組態降級為版本 {1}", 
                "*Cause: An Oracle RAC One Node database was specified.", 
                "*Action: Convert the administrator-managed Oracle RAC One Node database to an administrator-managed Oracle RAC database using the command ''srvctl convert database'' and then retry."}
            },
        {
            PrCdMsgID.UNSUPPORTED_DOWNGRADE_POLICYDB.ID,
            new String[]{
                "無法將原則管理的 RAC 資料庫 {0} 的組態降級為版本 {1}",
                "*Cause: A policy-managed Oracle RAC database was specified.",
                "*Action: Remove the 11.2 database configuration and use pre-11.2 srvctl to re-create the configuration."}
            },
        {
            PrCdMsgID.GET_DB_ARGS_FAILED.ID,
            new String[]{
                "無法取得資料庫 {0} 的屬性",
                "*Cause: Failed to get attributes for the database.",
                "*Action: Make sure that the CRS stack is up and running and then retry."}
            },
        {
           PrCdMsgID.UNSUPPORTED_DOWNGRADE_ACFS.ID,
           new String[]{
               "無法將資料庫 {0} 的組態降級為 {1}, 因為該資料庫具有「ASM 叢集檔案系統」相依性.",
               "*Cause: Specified database was dependent on ASM Cluster File System.",
               "*Action: None."}
            },
        {
           PrCdMsgID.UNSUPPORTED_DOWNGRADE_DBROLE.ID,
           new String[]{          
               "無法降級資料庫 {0} 的組態, 因為其資料庫角色 {1} 在版本 {2} 中不受支援.",
               "*Cause: Database role of specified database was not supported in the specified version.",
               "*Action: Modify the database role using the ''srvctl modify database'' command and then retry this command."}
            },
        {
           PrCdMsgID.UPGRADE_DB_REM_SG_FAILED.ID,
           new String[]{
               "無法在新的 Oracle 本位目錄 {2} 中將資料庫 {0} 的組態升級至版本 {1}. 也無法移除內部伺服器集區組態.", 
               "*Cause: Failed to upgrade the database configuration.",
               "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."}
            },
        {
           PrCdMsgID.RAC2RAC1_CONVERT_NO_SERVICE.ID,
           new String[]{
               "無法將 RAC 資料庫 {0} 轉換成 RAC One Node 資料庫, 因為該資料庫未新增任何服務",
               "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database was rejected because the database did not have any service configured. An Oracle RAC One Node database must always have one service.",
               "*Action: Use the command ''srvctl add service'' to add a service and then run ''srvctl convert database -dbtype RACONENODE''."}
            },
        {
           PrCdMsgID.UP_INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID,
           new String[]{
               "無法啟動資料庫 {1} 的執行處理 {0}, 因為某個名稱相同的執行處理已在節點 {2} 上執行",
               "*Cause: An attempt to start an instance with the given name was rejected because another instance with same name was already running on another node.",
               "*Action: Either supply a different instance name or stop the running instance with the same name and then retry."}
            },
        {   PrCdMsgID.RACONE_SERVICE_START_ON_NODE.ID,
               new String[]{
               "無法在指定的節點 {2} 上啟動 RAC One Node 資料庫 {1} 的服務 {0}, 因為資料庫是在節點 {3} 上執行",
               "*Cause: An attempt to start the specified service on the given node was rejected because RAC One Node database is running on a node different than the given node.",
               "*Action: Either omit the node option or supply the node where the database is running."}
            }, 
        {   PrCdMsgID.SRVM_DB_VERSION_MISMATCH.ID,
            new String[]{
            "",
            "*Cause:",
            "*Action:"}
        },
        {
            PrCdMsgID.OMTO_CINST_REJECTED.ID,
            new String[]{
                "連線搬移 RAC One Node「資料保全」待命資料庫 \"{0}\" 時被拒絕, 因為資料庫處於「資料保全」最大保護模式",
                "*Cause: An online relocation request was rejected because the specified database is operating in Data Guard maximum protection mode.",
                "*Action: Downgrade the protection mode to maximum availability and retry the online relocation."}
            },
        {
            PrCdMsgID.GET_PLUGGABLE_DATABASE_FAILED.ID,
            new String[]{
                "無法擷取服務 {0} 的可插拔資料庫",
                "*Cause: An attempt to retrieve the pluggable database attribute of the specified service failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.GET_MAX_LAG_TIME_FAILED.ID,
            new String[]{
                "無法擷取可用於服務 {0} 的複製延遲最大值",
                "*Cause: An attempt to retrieve the maximum value of replication lag for the specified service failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.IS_SVC_GLOBAL_FAILED.ID,
            new String[]{
                "無法判斷服務 {0} 是否為全域",
                "*Cause: Failed to check whether the specified service is global or not.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.GLOBAL_MODIFY_ATTRIBUTES_NOT_ALLOWED.ID,
            new String[]{
                "不允許修改全域服務屬性 {0}",
                "*Cause: An attempt was made to change a global service attribute managed by Global Data Services for just one database.",
                "*Action: The attribute must be changed for all databases at the same time through GDS''s ''GDSCTL'' command (or specify ''-global_override'')."}
            },
        {
            PrCdMsgID.GLOBAL_REMOVE_NOT_ALLOWED.ID,
            new String[]{
                "不允許在全域服務 {0} 上執行指定的作業",
                "*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.",
                "*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''."}
            },
        {
            PrCdMsgID.GET_PWFILE_FAILED.ID,
            new String[]{
                "無法擷取資料庫 {0} 的密碼檔位置",
                "*Cause: An attempt to retrieve the password file attribute of the specified database failed.",
                "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has read permission on the database resource."}
            },
        {
            PrCdMsgID.SET_PWFILE_FAILED.ID,
            new String[]{
                "無法更新資料庫 {1} 的密碼檔位置 {0}",
                "*Cause: An attempt to update the password file attribute of the specified database failed.",
                "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has update permission on the database resource."}
            },
        {
            PrCdMsgID.PWFILE_NOT_EXIST.ID,
            new String[]
            {
                "資料庫 {0} 沒有密碼檔屬性存在",
                "*Cause: An attempt to retrieve the PWFILE resource attribute failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
	   },
        {
            PrCdMsgID.GET_SQL_TRANSLATION_PROFILE_FAILED.ID,
            new String[]{
                "無法擷取服務 {0} 的 SQL 轉譯設定檔",
                "*Cause: An attempt to retrieve the translation profile attribute of the specified service failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.GET_COMMIT_OUTCOME_FAILED.ID,
            new String[]{
                "無法擷取服務 {0} 的確認結果",
                "*Cause: An attempt to retrieve the commit outcome attribute of the specified service failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.INVALID_SESSION_STATE.ID,
            new String[]{
                "無效的階段作業狀態一致性 {0}",
                "*Cause: The session state consistency supplied is not valid.",
                "*Action: Supply a valid session state consistency either STATIC or DYNAMIC."}
            },
        {
            PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED.ID,
            new String[]{
                "確認結果設為 FALSE 時, 不允許新增或修改保留",
                "*Cause: An attempt to add or modify retention value was rejected because the commit outcome is not set to TRUE.",
                "*Action: Set the option '-commit_outcome' to TRUE and then modify the retention value."}
            },
        {
            PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED.ID,
            new String[]{
                "確認結果設為 FALSE 時, 不允許將容錯移轉類型新增或修改為 TRANSACTION",
                "*Cause: An attempt to add or modify failover type value to TRANSACTION was rejected because the commit outcome is not set to TRUE.",
                "*Action: Set the option '-commit_outcome' to TRUE and then modify the failover type value."}
            },
        {
            PrCdMsgID.GET_FAILOVER_TYPE_FAILED.ID,
            new String[]{
                "無法擷取服務 {0} 的容錯移轉類型",
                "*Cause: An attempt to retrieve the failover type attribute of the specified service failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY.ID,
            new String[]{
                "無法新增或修改重新執行起始時間, 因為容錯移轉類型未設為 TRANSACTION",
                "*Cause: An attempt to modify the replay initiation time attribute of the specified service failed.",
                "*Action: Set the failovertype to TRANSACTION and retry the command."}
            },
        {
            PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE.ID,
            new String[]{
                "無法新增或修改階段作業狀態一致性, 因為 -failovertype 選項未指定為 TRANSACTION",
                "*Cause: An attempt to modify the session state consistency attribute of the specified service was rejected because the -failovertype option was not specified as TRANSACTION.",
                "*Action: Retry the command, specifying the TRANSACTION value for the -failovertype option."}
            },
        {
            PrCdMsgID.INVALID_RETENTION_VALUE.ID,
            new String[]{
                "無效的保留時間 {0} (秒) 值, 因為它大於上限值 ({1} 秒)",
                "*Cause: The specified value exceeds the maximum permissible retention time.",
                "*Action: Supply a valid retention time value less than 2592000."}
            },
        {
            PrCdMsgID.INVALID_REPLAY_INITIATION_TIME.ID,
            new String[]{
                "無效的重新執行起始時間 {0} (秒) 值, 因為它大於上限值 ({1} 秒)",
                "*Cause: The specified value exceeds the maximum permissible replay initiation time.",
                "*Action: Supply a valid replay initiation time value less than 86400."}
            },
        {
            PrCdMsgID.GET_PQ_SERVICE_FAILED.ID,
            new String[]{
                "無法擷取服務 {0} 的平行查詢協助程式服務",
                "*Cause: An attempt to retrieve the parallel query helper service of the specified service failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.SET_PQ_SERVICE_FAILED.ID,
            new String[]{
                "無法設定服務 {1} 的平行查詢協助程式服務 {0}",
                "*Cause: An attempt to set the parallel query helper service for the specified service failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.GET_PQ_SERVER_POOLS_FAILED.ID,
            new String[]{
                "無法擷取服務 {0} 之平行查詢協助程式服務的伺服器集區",
                "*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified service failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.SET_PQ_SERVER_POOLS_FAILED.ID,
            new String[]{
                "無法設定服務 {1} 的平行查詢協助程式服務 {0}",
                "*Cause: An attempt to set the parallel query helper service for the specified service failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.SET_PQPOOLS_FAILED.ID,
            new String[]{
                "無法設定資料庫 {1} 的平行查詢協助程式服務 {0}",
                "*Cause: An attempt to set the parallel query helper service for the specified database failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.API_NOT_SUPPORTED_MGMTDB.ID,
            new String[]{
                "管理資料庫環境不支援 {0} API",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."}
            },
        {
            PrCdMsgID.UNSET_COMMIT_OUTCOME_FAILED.ID,
            new String[]{
                "無法取消設定確認結果, 因為容錯移轉類型設為 TRANSACTION",
                "*Cause: An attempt to unset the commit outcome attribute of the specified service failed.",
                "*Action: Modify the value of failovertype and retry the command."}
            },
        {
            PrCdMsgID.REMOVE_MGMTDB_FAILED.ID,
            new String[]{
                "無法移除管理資料庫資源",
                "*Cause: An attempt to remove the management database failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.GET_SERVICE_TYPE_FAILED.ID,
            new String[]{
                "無法擷取服務 {0} 的服務類型",
                "*Cause: An attempt to retrieve the service type of the specified service failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.SET_SERVICE_TYPE_FAILED.ID,
            new String[]{
                "無法設定服務 {1} 的服務類型 {0}",
                "*Cause: An attempt to set the service type for the specified service failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.GET_PQPOOLS_FAILED.ID,
            new String[]{
                "無法擷取資料庫 {0} 之平行查詢協助程式服務的伺服器集區",
                "*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified database failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.NO_PQ_SERVICE.ID,
            new String[]{
                "資料庫 {1} 的服務 {0} 沒有平行查詢協助程式服務",
                "*Cause: The specified service did not have parallel query helper service configured.",
                "*Action: None."}
            },
        {
            PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED.ID,
            new String[]{
                "不允許在全域服務 {0} 上執行指定的作業",
                "*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.",
                "*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''."}
            },
        {
            PrCdMsgID.ERR_PDB_DEFAULT_SVC.ID,
            new String[]{
                "服務名稱 {0} 不能與可插拔資料庫預設服務名稱 {1} 相同",
                "*Cause: An attempt to create or modify the service was rejected because the given service name is same as the pluggable database default service name.",
                "*Action: Make sure that the service name is different from the pluggable database default service name and retry the command."}
            },
        {
             PrCdMsgID.AQHA_FALSE_FOTYPE_TRANS.ID,
             new String[]{
                 "虛擬訊息列",
                 "*Cause: Message is not used.",
                 "*Action:" }
            },
       {
            PrCdMsgID.INVALID_PDB_NAME.ID,
            new String[]{
                "可插拔資料庫名稱 {0} 包含無效的字元.",
                "*Cause:  The supplied pluggable database name contained invalid characters.",
                "*Action:  Valid characters in a pluggable database name are a-z, A-Z, 0-9, $, #, and _ (underscore) and it should start with a letter."}
            },
       {
            PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG.ID,
            new String[]{
                "「ASM 從屬端叢集」中的資料庫 {0} 不可相依於磁碟群組 {1}",
                "*Cause: Diskgroups were supplied for creating a database in an ASM Client Cluster.",
                "*Action: Do not specify diskgroups when creating a database in an ASM Client  Cluster."}
            },
       {
            PrCdMsgID.ADMIN_MANAGED_DBINSTANCE_REQUIRE_HUB_NODE.ID,
            new String[]{
                "無法在資料庫 \"{1}\" 新增執行處理 {0}, 因為節點 {2} 具有作用中角色 {3}.",
                "*Cause: An attempt to add an instance for a database specified a node with an active node role other than hub.",
                "*Action: Specify the node with hub active node role when adding the instance for database."}
            },
        {
            PrCdMsgID.INVALID_PWFILE.ID,
            new String[]{
                "密碼檔案路徑名稱 {0} 不能只包含磁碟群組名稱",
                "*Cause: An attempt to add a password file resource attribute was rejected because the supplied pathname consisted only of a diskgroup name.",
                "*Action: Specify a valid password file path and retry the command."}
            },
        {
            PrCdMsgID.CREATE_STARTDEP_NOT_ACFS_FAILED.ID,
            new String[]{
                "無法在 ASM 叢集檔案系統上為資料庫 {0} 建立啟動相依性, 因為路徑 {1} 不在 ASM 叢集檔案系統上",
                "*Cause:  An attempt to create a start dependency for the database resource on the ASM cluster file system failed because the specified path was not on an ASM cluster file system.",
                "*Action:  Specify a path on an ASM cluster file system."}
            }, 
        {
            PrCdMsgID.NOREPLAY_NOT_ALLOWED.ID,
            new String[]{
                "無法停用階段作業重新執行, 因為未要求中斷階段作業連線",
                "*Cause: An attempt to stop or relocate services was rejected because the session noreplay option was specified without the session disconnect option.",
                "*Action: Specify the '-force' option for session disconnect or omit the '-noreplay' option.\n" + 
                "         For example: 'srvctl stop service -db hr -service hrl -force -noreplay'"}
            },
        {
            PrCdMsgID.CREATE_MGMTDB_FAILED.ID,
            new String[]{
                "無法建立管理資料庫",
                "*Cause: An attempt to create the management database failed because the request was issued by the wrong user.",
                "*Action: Login in as the owner of the Oracle Home to issue the command 'srvctl add mgmtdb'."}
            },
        {
            PrCdMsgID.REMOVE_SERVICE_NOT_AUTHORIZED.ID,
            new String[]{
                "未授權使用者移除資料庫 {1} 的服務 {0}",
                "*Cause: An attempt to remove the specified service was rejected because the command was not issued by the Oracle home owner.",
                "*Action: Examine the accompanying error messages for details. Log in as the user of the Oracle home to issue the command."}
            },
        {
            PrCdMsgID.CREATE_SERVICE_NOT_AUTHORIZED.ID,
            new String[]{
                "未授權使用者建立資料庫 {1} 的服務 {0}",
                "*Cause: An attempt to create the specified service failed because the command was not issued by the Oracle home owner.",
                "*Action: Examine the accompanying error messages for details. Log in as the user of the Oracle home to issue the command."}
            },
        {
            PrCdMsgID.OMOTION_STOP_OPTION.ID,
            new String[]{
                "連線搬移資料庫 {1} 的停止選項 {0} 無效",
                "*Cause: An attempt to relocate the specified database failed because an invalid stop option was specified. Only NORMAL shutdown of the running instance may be specified for relocation of an Oracle RAC One Node database.",
                "*Action: Specify NORMAL to override the default stop option for the running instance or issue the request without any stop option."}
            },
        {
            PrCdMsgID.OMOTION_STANDBY_NORMAL.ID,
            new String[]{
                "實體待命資料庫不允許 NORMAL 關閉",
                "*Cause: An attempt to relocate the specified database was rejected because an invalid stop option was specified.",
                "*Action: Issue the request without any stop option."}
            },
        {
            PrCdMsgID.INVALID_SG_SIZE_FOR_SI_DB.ID,
            new String[]{
                "指定的伺服器集區 {0} 的大小上限 {1} 大於 1, 這對單一執行處理資料庫 {2} 而言無效.",
                "*Cause: An attempt to create a single instance database failed because a server pool with maximum size greater than one server was specified.",
                "*Action: Specify a different server pool with maximum size of one, or modify the specified server pool using the command ''srvctl modify srvpool'' with ''-max 1'' option to have at most one server."}
            },
        {
            PrCdMsgID.NO_SERVER_FOR_SI_DB.ID,
            new String[]{
                "指定的伺服器集區 {0} 沒有供單一執行處理資料庫 {1} 使用的候選伺服器",
                "*Cause: An attempt to create a single instance database failed because the specified server pool had no configured candidate server.",
                "*Action: Specify a different server pool with a maximum of one server, or modify the specified server pool using the command ''srvctl modify srvpool'' with ''-servers'' option to configure exactly one candidate server."}
            },
        {
            PrCdMsgID.TOO_MANY_SERVERS_FOR_SI_DB.ID,
            new String[]{
                "指定的伺服器集區 {0} 有一個以上的候選伺服器",
                "*Cause: An attempt to create a single instance database failed because a server pool with more than one candidate server was specified.",
                "*Action: Specify a different server pool with a maximum of one server, or modify the specified server pool using the command ''srvctl modify srvpool'' with ''-servers'' option to configure exactly one candidate server."}
            },
        {
            PrCdMsgID.NON_GLOBAL_SERVICE.ID,
            new String[]{
                "選項 GSM 旗標對指定的非全域服務 {0} 而言無效",
                "*Cause: An attempt to add or modify the specified option was rejected because an option that is only valid for global services was specified.",
                "*Action: Reissue the request without the invalid option."}
            },
        {
            PrCdMsgID.DOWNGRADE_DATABASE_TO_NEWER.ID,
            new String[]{
                "無法將資料庫 {0} 的組態從版本 {1} 降級為較新的版本 {2}",
                "*Cause: An attempt was made to downgrade the database to a version newer than the current one.",
                "*Action: Specify a target version older than the current one."}
            },
        {
            PrCdMsgID.ORADRIVER_LOAD_ERROR.ID,
            new String[]{
                "載入 Oracle JDBC 驅動程式時發生錯誤",
                "*Cause: An attempt to load Oracle JDBC driver failed.",
                "*Action: This is an internal error. Contact Oracle Support Services."}
            },
        {
            PrCdMsgID.GET_JDBC_CONNECTION_FAILED.ID,
            new String[]{
                "使用使用者名稱 \"{0}\" 和連線描述區建立資料庫連線時發生錯誤:\n{1}",
                "*Cause: An attempt to connect to database failed.",
                "*Action: Examine the accompanying error message for details."}
            },
        {
            PrCdMsgID.SRVM_GEN_VERSION_MISMATCH.ID,
            new String[]{
                "資料庫或服務資源的版本 {0} 與 srvctl 版本 {1} 不同", 
                "*Cause: The version of srvctl used did not match the version of the database or service to be added or modified.", 
                "*Action: Run srvctl from the Oracle Home where the database or service is configured."}
            },
        {
            PrCdMsgID.DB_NOT_ADMIN_MANAGED.ID,
            new String[]{
                "資料庫 {0} 是由原則管理", 
                "*Cause: An attempt to retrieve the configured nodes of an administrator-managed database failed because the database is policy-managed.", 
                "*Action: Specify an administrator-managed database."}
            },
        {
            PrCdMsgID.GET_ADMIN_DB_NODES_FAILED.ID,
            new String[]{
                "無法擷取已設定資料庫 {0} 的節點",
                "*Cause: An attempt to retrieve the configured nodes of an administrator-managed database failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },
        {
            PrCdMsgID.ORACLE_USER_MISMATCH.ID,
            new String[]{
                "資料庫 {1} 目前的擁有者 {0} 與指定的 Oracle 本位目錄 {3} 的擁有者 {2} 不同",
                "*Cause: An attempt to modify the Oracle home of the database failed because the owner of the Oracle home was not the current owner of the database. Changing to use an Oracle home with a different owner changes the ownership of the database.",
                "*Action: To modify the Oracle home of a database to a new home whose owner is not the current owner of this database, specify the new user also as a modification parameter." }

            },
        {
            PrCdMsgID.GET_SIDB_HOST_FAILED.ID,
            new String[]{
                "無法擷取代管此單一執行處理資料庫的節點", 
                "*Cause: An attempt to retrieve the HOSTING_MEMBERS resource attribute of the database failed. Details are provided by the accompanying messages.", 
                "*Action: Examine the accompanying error messages for details and take the corrective action indicated."}
            },
        {
            PrCdMsgID.SIDB_GET_NODE_INVALID_TYPE.ID,
            new String[]{
                "無法擷取代管原則管理之單一執行處理資料庫的節點", 
                "*Cause: An attempt to retrieve the node hosting a single-instance database was rejected because the database is policy-managed.", 
                "*Action: Specify an administrator-managed single-instance database or a fixed single-instance database."}
        },
        {
            PrCdMsgID.SIDB_FIXED_SET_SP_FAILED.ID,
            new String[]{
                "無法設定或修改固定單一執行處理資料庫 {0} 的伺服器集區", 
                "*Cause: An attempt to set or modify the server pools for this database failed because it is a fixed single-instance database which is not hosted by a server pool.", 
                "*Action: Provide a database which is not a fixed-single-instance database."}
        },
        {
            PrCdMsgID.MODIFY_ROLE_FARSYNC.ID,
            new String[]{
                "不允許修改資料庫 {0} 的角色 FAR_SYNC_STANDBY, 或是將角色修改為 FAR_SYNC_STANDBY.", 
                "*Cause: An attempt to modify the database role of a database failed because a FAR_SYNC_STANDBY role can be specified only during the database creation.", 
                "*Action: Reissue the request without attempting to modify the role of a database created with the role FAR_SYNC_STANDBY or attempting to change the current role to FAR_SYNC_STANDBY."}
        },
        {
            PrCdMsgID.NO_SERV_FARSYNC.ID,
            new String[]{
                "無法為遠端同步資料庫 {0} 建立服務.", 
                "*Cause: An attempt to create a service for the database was rejected because the database role was FAR_SYNC_STANDBY.", 
                "*Action: If the request was issued with the wrong database name, reissue with the correct database name."}
        },
        {
            PrCdMsgID.FARSYNC_CANNOT_OPEN.ID,
            new String[]{
                "對具有角色 FAR_SYNC_STANDBY 的資料庫 {0} 指定的啟動選項 OPEN 無效.", 
                "*Cause: An attempt to add, modify or start the database with start option OPEN was rejected because its role was FAR_SYNC_STANDBY.", 
                "*Action: Reissue the request with a different start option."}
        },
        {
            PrCdMsgID.FARSYNC_NO_RACONENODE.ID,
            new String[]{
                "在 Oracle RAC One Node 組態中, 不允許資料庫 {0} 具有角色 FAR_SYNC_STANDBY .", 
                "*Cause: An attempt to add or convert the database failed because a database with role FAR_SYNC_STANDBY cannot be used in an Oracle RAC One Node configuration.", 
                "*Action: Reissue the request with a different database type or database role."}
        },
        {
            PrCdMsgID.FARSYNC_NO_PQPOOLS.ID,
            new String[]{
                "不能在平行查詢伺服器集區 {1} 中設定資料庫 {0}.", 
                "*Cause: An attempt to add or modify the database was rejected because a database with role FAR_SYNC_STANDBY cannot run on Leaf nodes.", 
                "*Action: Reissue the request without specifying the parallel query server pools."}
        },
        {
            PrCdMsgID.UPDATE_START_MODE_FAILED.ID,
            new String[]{
                "無法更新資料庫 {0} 的開啟模式.", 
                "*Cause: An attempt to modify the open mode of the database failed.", 
                "*Action: Examine the accompanying error message for details."}
        },
        {
            PrCdMsgID.UPDATE_START_MODE_FAILED_DETAILS.ID,
            new String[]{
                "無法更新資料庫 {0} 的開啟模式.\n詳細資訊: \n{1}", 
                "*Cause: An attempt to modify the open mode of the database failed.", 
                "*Action: Examine the accompanying error message for details."}
        },
        {
            PrCdMsgID.ALREADY_IN_DESIRED_START_MODE.ID,
            new String[]{
                "目標資料庫執行處理已經在指定的開啟模式中執行.\n詳細資訊: \n{0}", 
                "*Cause: An attempt to update the open mode of the database was rejected because the targeted database instance or instances were already running as desired.", 
                "*Action: Reissue the command with a different start option."}
        },
        {
            PrCdMsgID.INCOMPATIBLE_START_OPTION.ID,
            new String[]{
                "指定的啟動選項至少與一個資料庫執行處理的目前執行狀態不相容.\n詳細資訊: \n{0}", 
                "*Cause: An attempt to update the open mode of the database was rejected because it was not one of the following legal transitions:\n" + 
                "         - NOMOUNT to MOUNT, OPEN, or READONLY\n" + 
                "         - MOUNT to OPEN or READONLY", 
                "*Action: Reissue the command with a different start option and only if the database''s current mode is NOMOUNT or MOUNT."}
        },
        {
            PrCdMsgID.GET_DBS_FAILED.ID,
            new String[]{
                "無法擷取叢集上設定的資料庫清單",
                "*Cause: An attempt to retrieve the list of databases configured on the cluster failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        {
            PrCdMsgID.STOP_DB_INST_FAILED.ID,
            new String[]{
                "無法停止資料庫 {0} 的執行處理",
                "*Cause: An attempt to stop the database on the specified nodes has failed.", 
                "*Action: Ensure that the user attempting to stop the database has execute privileges on the database resource. Also, review the accompanying error messages for details about failure to stop the database. Retry after resolving those issues."}
        },
        {
            PrCdMsgID.DB_STOP_SERVICES_FAILED.ID,
            new String[]{
                "無法停止資料庫 {1} 的服務 {0}",
                "*Cause: An attempt to stop the specified services for the indicated database failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {
            PrCdMsgID.MODIFY_USER_NOT_WIN.ID,
            new String[]{
                "不支援在 Windows 上修改資料庫使用者",
                "*Cause: An attempt to modify the database failed because a new user was specified.",
                "*Action: Ensure that there is no attempt to modify the Oracle user of the database and reissue the request."}
        },
        {
            PrCdMsgID.DBUNIQUE_NAME_LENGTH_TOO_LARGE.ID,
            new String[]{
                "資料庫唯一名稱的長度超過 30 個字元, 因此無法建立資料庫 {0}",
                "*Cause: The length of the database unique name was greater than 30 characters.",
                "*Action: Ensure that the length of the database name supplied is less than or equal to 30 characters, and retry the command."}
        },
        {
            PrCdMsgID.MOVE_DBS_FAILED.ID,
            new String[]{
                "無法將資料庫從 Oracle 本位目錄 {0} 移動至新的 Oracle 本位目錄 {1}",
                "*Cause: An attempt to move databases between the specified Oracle homes has failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        {
            PrCdMsgID.MOVE_DB_FAILED.ID,
            new String[]{
                "無法將資料庫 {0} 移動至新的 Oracle 本位目錄 {1}",
                "*Cause: An attempt to move the database to a new Oracle home has failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        {
            PrCdMsgID.HOMES_VERSION_MISMATCH.ID,
            new String[]{
                "Oracle 本位目錄 {1} 的版本 {0} 與 Oracle 本位目錄 {3} 的版本 {2} 不同.",
                "*Cause: An attempt to change the Oracle home of a database failed because the version of the new Oracle home is different from the version of the current Oracle home.",
                "*Action: Specify Oracle homes that are of the same version."}
        },
        {
            PrCdMsgID.PRE112_HOME_NOT_SUPPORTED.ID,
            new String[]{
                "版本 {1} 的 Oracle 本位目錄 {0} 不支援此作業",
                "*Cause: An attempt to change the Oracle home of a database failed because the version of the Oracle home is less than 11.2.",
                "*Action: Specify an Oracle home whose version is greater than 11.2."}
        },
        {
            PrCdMsgID.PATCH_18697602_FAILED.ID,
            new String[]{
                "版本 {0} 的 Oracle Grid Infrastructure 不支援安裝修正程式 18697602.",
                "*Cause: An attempt to install patch 18697602 failed because the version of Oracle Grid Infrastructure is not 12.1.0.1.0.",
                "*Action: Install the patch from 12.1.0.1.0 Oracle Grid Infrastructure."}
        },
        {
            PrCdMsgID.ORACLE_USER_MISMATCH_WIN.ID,
            new String[]{
                "之前的 Oracle 本位目錄 {0} 和新 Oracle 本位目錄 {1} 都沒有內建的使用者帳戶.",
                "*Cause: An attempt to modify the Oracle home of the database failed because a database cannot be moved between homes that have different domain users.",
                "*Action: Move the database to an Oracle home that has either the same domain user or one that uses built-in account."}
        },
        {
            PrCdMsgID.NO_INST_RUNNING_ON_NODE.ID,
            new String[]{
                "沒有任何資料庫執行處理在節點 {0} 上執行.",
                "*Cause: An attempt to retrieve the database instances running on the indicated node found that no instances were running.",
                "*Action: None."}
        },
        {
            PrCdMsgID.GET_RUNNING_INST_FAILED.ID,
            new String[]{
                "無法擷取在節點 {0} 上執行的執行處理",
                "*Cause: An attempt to retrieve the database instances running on the indicated node has failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        {
            PrCdMsgID.NO_INST_FOUND.ID,
            new String[]{
                "找不到任何相符的資料庫執行處理",
                "*Cause: An attempt to retrieve database instances using a filter found no matching instances.",
                "*Action: None."}
        },
        {
            PrCdMsgID.GET_INST_FAILED.ID,
            new String[]{
                "無法使用篩選 {0} 來擷取資料庫執行處理",
                "*Cause: Errors occurred while attempting to retrieve the database instances matching the indicated filter.",
                "*Action: Examine the accompanying error messages, rectify the reported issues, and retry the operation."}
        },
        {
            PrCdMsgID.GET_INST_HOME_FAILED.ID,
            new String[]{
                "無法擷取 Oracle 本位目錄 {0} 中的資料庫執行處理",
                "*Cause: An attempt to retrieve the database instances in the indicated Oracle home was unsuccessful either because there were no matching instances or the query execution failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        {
            PrCdMsgID.GET_INST_VERSION_FAILED.ID,
            new String[]{
                "無法擷取版本 {0} 的資料庫執行處理",
                "*Cause: An attempt to retrieve the database instances of the specified version was unsuccessful either because there were no matching instances or the query execution failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        {
            PrCdMsgID.NO_ACTIVE_SERVERS_IN_SP.ID,
            new String[]{
                "伺服器集區 {0} 沒有任何作用中的伺服器",
                "*Cause: An attempt to start, stop, or update a database on the specified server pool failed because there are no active servers in the server pool.",
                "*Action: Specify a server pool with active servers and retry."}
        },        
        { 
            PrCdMsgID.FAILED_TO_START_DB.ID, 
            new String[]{
                "無法啟動資料庫 {0}",
                "*Cause: An attempt to start the specified database has failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },
        { 
            PrCdMsgID.SP_OPERATION_NOT_SUPPORTED.ID, 
            new String[]{
                "管理員管理的資料庫 {0} 不支援此作業",
                "*Cause: An attempt to start, stop, or change the start mode of the database on the specified server pools was rejected because the database is not a policy-managed database.", 
                "*Action: Specify a policy-managed database and retry."}
        },       
        { 
            PrCdMsgID.FAILED_TO_STOP_DB.ID, 
            new String[]{
                "無法停止資料庫 {0}",
                "*Cause: An attempt to stop the specified database has failed.", 
                "*Action: Examine the accompanying error messages for details."}
        },       
        { 
            PrCdMsgID.PQPOOL_OPERATION_NOT_SUPPORTED.ID, 
            new String[]{
                "在沒有執行中的 HUB 執行處理時, PQ 伺服器集區 {0} 不支援此作業.",
                "*Cause: An attempt to start, stop, or change the start mode of the database on the specified server pools was rejected because these operations are not supported if all of the specified server pools are PQ pools and there is no hub instance running.", 
                "*Action: Retry after ensuring that at least one hub instance is running."}
        },        
        { 
            PrCdMsgID.NO_DBS_TO_MOVE.ID, 
            new String[]{
                "沒有可從來源 Oracle 本位目錄 {0} 移動的資料庫",
                "*Cause: An attempt to move databases from the specified Oracle home failed either because no databases had been configured in the Oracle home or because the specified databases had already been moved.", 
                "*Action: Retry the command specifying the correct source Oracle home and after verifying that it contains the databases to be moved."}
        },        
        { 
            PrCdMsgID.MOVE_DB_START_FAILED.ID, 
            new String[]{
                "無法啟動節點 {1} 上的資料庫 {0}",
                "*Cause: This is an informational message only.", 
                "*Action: None."}
        },        
        { 
            PrCdMsgID.MOVE_DB_STOP_FAILED.ID, 
            new String[]{
                "無法停止節點 {1} 上的資料庫 {0}",
                "*Cause: This is an informational message only.", 
                "*Action: None."}
        },        
        { 
            PrCdMsgID.GET_INST_OLD_HOME_FAILED.ID, 
            new String[]{
                "無法擷取從來源 Oracle 本位目錄 {0} 執行的資料庫執行處理",
                "*Cause: An attempt to retrieve the database instances running from the indicated Oracle home was unsuccessful either because there were no matching instances or because the query execution failed.", 
                "*Action: Examine the accompanying error messages for details, fix the problems, and retry."}
        },        
        { 
            PrCdMsgID.MOVE_DBS_INVALID_INPUT.ID, 
            new String[]{
                "資料庫 \"{0}\" 不屬於來源 Oracle 本位目錄 {1}.",
                "*Cause: An attempt to move the specified databases failed because they did not belong to the specified source Oracle home.", 
                "*Action: Specify the correct databases and retry."}
        },        
        { 
            PrCdMsgID.MOVE_DBS_INVALID_INPUT2.ID, 
            new String[]{
                "並非所有指定的資料庫皆屬於相同的來源 Oracle 本位目錄.",
                "*Cause: An attempt to move the specified databases failed because not all of them belonged to the same source Oracle home.", 
                "*Action: Specify databases that all belong to the same source Oracle home and retry."}
        },        
        { 
            PrCdMsgID.NO_DBS_TO_MOVE2.ID, 
            new String[]{
                "沒有可移動的資料庫",
                "*Cause: An attempt to move databases failed because no databases had been configured.", 
                "*Action: Retry the command specifying only existing databases."}
        },        
        { 
            PrCdMsgID.INVALID_DB_HOME.ID, 
            new String[]{
                "資料庫 {0} 的 Oracle 本位目錄值無效.",
                "*Cause: An attempt to move the specified database failed because its current Oracle home could not be verified.", 
                "*Action: Retry the command after verifying the configuration of the spcecified database."}
        },        
        { 
            PrCdMsgID.DBS_ALREADY_MOVED.ID, 
            new String[]{
                "資料庫 \"{0}\" 已經移動至 Oracle 本位目錄 {1}.",
                "*Cause: An attempt to move the specified databases failed because they had already moved to the specified destination Oracle home.", 
                "*Action: None."}
        },        
        { 
            PrCdMsgID.INVALID_INTEGER.ID, 
            new String[]{
                "對資源屬性選項 {1} 指定的值 {0} 無效.",
                "*Cause: An attempt to add or modify the resource failed because the integer value specified was not compatible with the resource configuration.", 
                "*Action: Retry after consulting the documentation."}
        },        
        { 
            PrCdMsgID.SERV_RELOCATE_FAILED.ID, 
            new String[]{
                "無法搬移資料庫 {0} 的服務",
                "*Cause: An attempt to relocate the services of the specified database failed.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },        
        { 
            PrCdMsgID.BOTH_PARAMS_NOT_NULL.ID, 
            new String[]{
                "指定的選項 ''{0}'' 和 ''{1}'' 衝突.",
                "*Cause: An attempt to stop the services failed because conflicting options were supplied for database.", 
                "*Action: Retry by specifying only one of the parameters."}
        },        
        { 
            PrCdMsgID.DB_STOP_SERV4PDB_FAILED.ID, 
            new String[]{
                "無法停止可插拔資料庫 {1} 上設定之資料庫 {0} 的服務",
                "*Cause: An attempt to stop the intended services for the specified database failed.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        { 
            PrCdMsgID.DRAIN_ACTION_FAILED.ID, 
            new String[]{
                "無法取得清空資料庫 {1} 之服務 {0} 的狀態",
                "*Cause: An attempt to find the status of service draining failed. Accompanying error messages provide detailed failure information.", 
                "*Action: Examine the accompanying error messages, address issues reported and retry."}
        },        
        { 
            PrCdMsgID.INVALID_RESULT_DRAIN_ACTION.ID, 
            new String[]{
                "完成清空動作之後, 從資料庫代理程式取得的結果無效.",
                "*Cause: An attempt to check the status of service draining completed improperly. The result obtained from the database agent was invalid.", 
                "*Action: Contact Oracle Support Services."}
        },        
        { 
            PrCdMsgID.ROOT_NOT_ALLOWED.ID, 
            new String[]{
                "無法以 ''root'' 使用者身分修改資料庫 {0} 的 Oracle 本位目錄", 
                "*Cause: An attempt to modify the Oracle home of the indicated database was rejected because the attempting user was ''root''.", 
                "*Action: Retry as a different user or specify a non-root user explicitly."}
        },        
        { 
            PrCdMsgID.DISCONNECT_NOT_SUPPORTED.ID, 
            new String[]{
                "版本 {1} 的 Oracle 本位目錄 {0} 不支援中斷階段作業連線",
                "*Cause: The requested operation was rejected because it specified the ''-disconnect'' option, which is supported for Oracle homes of version 11.2 and higher.",
                "*Action: Retry the command without the ''-disconnect'' option."}
        },
        { 
            PrCdMsgID.DRAIN_NOT_SUPPORTED.ID, 
            new String[]{
                "版本 {1} 的 Oracle 本位目錄 {0} 不支援資源清空",
                "*Cause: The requested operation was rejected because it specified the ''-drain_timeout'' option.  The ''-drain_timeout'' option is supported for Oracle homes of version 12.2 and higher.",
                "*Action: Retry the command without the ''-drain_timeout'' option."}
        },
        { 
            PrCdMsgID.DBS_ALREADY_MOVED_NODES.ID, 
            new String[]{
                "資料庫 \"{0}\" 已經移動至節點 \"{2}\" 上的 Oracle 本位目錄 {1}.",
                "*Cause: An attempt to move the indicated databases failed because they had already moved to the indicated destination Oracle home on the indicated nodes.", 
                "*Action: None."}
        },        
        { 
            PrCdMsgID.START_SERVICES_FAILED.ID, 
            new String[]{
                "無法啟動部分或所有服務: \"{0}\"", 
                "*Cause: An attempt to start one or more of the indicated services has failed.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },        
        { 
            PrCdMsgID.STOP_SERVICES_FAILED.ID, 
            new String[]{
                "無法停止部分或所有服務: \"{0}\"", 
                "*Cause: An attempt to stop one or more of the indicated services has failed.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },        
        { 
            PrCdMsgID.RELOCATE_SERVICES_FAILED.ID, 
            new String[]{
                "無法搬移部分或所有服務: \"{0}\"", 
                "*Cause: An attempt to relocate one or more of the indicated services has failed.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },        
        { 
            PrCdMsgID.DRAIN_IN_PROGRESS.ID, 
            new String[] {
                "正於節點 {0} 上進行服務 {1} 清空. 還有 {2} 個階段作業尚未清空.",
                "*Cause: Status message",
                "*Action: None"
            }
        },
        { 
            PrCdMsgID.DRAIN_COMPLETE.ID, 
            new String[] {
                "已於節點 {0} 上完成服務 {1} 清空.",
                "*Cause: Status message",
                "*Action: None"
            }
        },
        { 
            PrCdMsgID.MONITOR_ACTION_FAILED.ID, 
            new String[]{
                "無法啟用資料庫 {0} 的監督資料產生",
                "*Cause: An attempt to start the generation of monitoring data failed. Accompanying error messages provide detailed failure information.", 
                "*Action: Examine the accompanying error messages, address issues reported and retry."}
        },        
        { 
            PrCdMsgID.UNMONITOR_ACTION_FAILED.ID, 
            new String[]{
                "無法停用資料庫 {0} 的監督資料產生",
                "*Cause: An attempt to stop the generation of monitoring data failed. Accompanying error messages provide detailed failure information.", 
                "*Action: Examine the accompanying error messages, address issues reported and retry."}
        },        
        { 
            PrCdMsgID.INVALID_FAILOVER_RESTORE.ID, 
            new String[]{
                "TAF FAILOVER_RESTORE 參數的值 {0} 無效", 
                "*Cause: The Transparent Application Failover (TAF) FAILOVER_RESTORE parameter value supplied was not valid.", 
                "*Action: Supply a valid parameter value like NONE or LEVEL1."}
        },        
        { 
            PrCdMsgID.GET_CSS_CRITICAL_FAILED.ID, 
            new String[]{
                "無法判斷資源 \"{0}\" 是否為 CSS 關鍵資源",
                "*Cause: An attempt to retrieve the value of the CSS_CRITICAL resource attribute failed.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
        },        
        { 
            PrCdMsgID.CSS_CRITICAL_NA.ID, 
            new String[]{
                "將原則管理的資料庫 \"{0}\" 定義為 CSS 關鍵的嘗試無效", 
                "*Cause: An attempt to set or unset the CSS_CRITICAL attribute for the indicated database was rejected because it was a policy-managed database.", 
                "*Action: None."}
        },        
        { 
            PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED.ID, 
            new String[]{
                "無法將資源 \"{0}\" 定義為 CSS 關鍵資源",
                "*Cause: An attempt to change the value of the CSS_CRITICAL attribute of the indicated resource failed.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
        },        
        { 
            PrCdMsgID.CSS_CRITICAL_NA2.ID, 
            new String[]{
                "將屬於原則管理資料庫 \"{1}\" 的服務 \"{0}\" 定義為 CSS 關鍵的嘗試無效", 
                "*Cause: An attempt to change the value of the CSS_CRITICAL attribute of the indicated service was rejected because it was configured on a policy-managed database.", 
                "*Action: None."}
        },        
        { 
            PrCdMsgID.STOP_SERVICES_FAILED2.ID, 
            new String[]{
                "無法停止在節點上執行的所有服務: \"{0}\"", 
                "*Cause: An attempt to stop all services running on the indicated nodes failed.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },        
        { 
            PrCdMsgID.STOP_DATABASES_FAILED.ID, 
            new String[]{
                "無法停止在節點上執行的所有資料庫執行處理: \"{0}\"", 
                "*Cause: An attempt to stop some or all database instances running on the indicated nodes failed.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },        
        { 
            PrCdMsgID.STOP_RES_NODE.ID, 
            new String[] {
                "節點 \"{1}\" 上的資源 \"{0}\" 已停止", 
                "*Cause: Status message",
                "*Action: Not an error"
            }
        },        
        { 
            PrCdMsgID.RELOCATE_RES_NODE.ID, 
            new String[] {
                "節點 \"{1}\" 的資源 \"{0}\" 已搬移",
                "*Cause: Status message",
                "*Action: Not an error"
            }
        },        
        { 
            PrCdMsgID.RELOCATE_SVC_SIDB.ID, 
            new String[] {
                "服務 \"{0}\" 屬於單一執行處理資料庫 \"{1}\".", 
                "*Cause: An attempt to relocate the indicated service was rejected because it belongs to a single-instance database.",
                "*Action: None."
            }
        },        
        { 
            PrCdMsgID.RELOCATE_SVC_NO_TGT.ID, 
            new String[] {
                "服務 \"{0}\" 已在其設定執行的所有伺服器上執行.", 
                "*Cause: An attempt to relocate the indicated service was rejected because all possible servers are occupied by the resource.",
                "*Action: None."
            }
        },        
        { 
            PrCdMsgID.START_DATABASES_FAILED.ID, 
            new String[]{
                "無法在節點上啟動資料庫執行處理: \"{0}\"", 
                "*Cause: An attempt to start database instances on the indicated nodes failed.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },        
        { 
            PrCdMsgID.DRAIN_ACTION_FAILED2.ID, 
            new String[] {
                "無法取得清空服務 \"{0}\" 的狀態", 
                "*Cause: An attempt to find the status of draining services failed. Accompanying error messages provide detailed failure information.",
                "*Action: Examine the accompanying error messages, address issues reported, and retry."
            }
        },        
        { 
            PrCdMsgID.STOP_DATABASES_FAILED2.ID, 
            new String[] {
                "無法停止正在節點 \"{1}\" 上執行的所有資料庫 \"{0}\" 執行處理", 
                "*Cause: An attempt to stop all instances of the indicated databases on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.STOP_DATABASES_FAILED3.ID, 
            new String[] {
                "無法停止資料庫 \"{0}\" 的所有執行處理", 
                "*Cause: An attempt to stop all instances of the indicated databases failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.STOP_SERVICES_FAILED3.ID, 
            new String[] {
                "無法停止節點 \"{1}\" 上的服務 \"{0}\"", 
                "*Cause: An attempt to stop the indicated services on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.STOP_SERVICES_FAILED4.ID, 
            new String[] {
                "無法停止節點 \"{1}\" 上的資料庫 \"{0}\" 服務", 
                "*Cause: An attempt to stop services of the indicated databases on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.STOP_SERVICES_FAILED5.ID, 
            new String[] {
                "無法停止資料庫 \"{0}\" 的服務", 
                "*Cause: An attempt to stop services of the indicated databases failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.RELOCATE_SERVICES_FAILED2.ID, 
            new String[] {
                "無法搬移節點之所有資料庫的服務: \"{0}\"", 
                "*Cause: An attempt to relocate all services running on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.RELOCATE_SERVICES_FAILED3.ID, 
            new String[] {
                "無法搬移節點 \"{1}\" 的服務 \"{0}\"", 
                "*Cause: An attempt to relocate the indicated services from the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.RELOCATE_SERVICES_FAILED4.ID, 
            new String[] {
                "無法搬移節點 \"{1}\" 的資料庫 \"{0}\" 服務", 
                "*Cause: An attempt to relocate services of the indicated databases from the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.RELOCATE_SERVICES_FAILED5.ID, 
            new String[] {
                "無法搬移資料庫 \"{0}\" 的服務", 
                "*Cause: An attempt to relocate services of the indicated databases failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.START_SERVICES_FAILED2.ID, 
            new String[] {
                "無法在節點上啟動所有資料庫的服務: \"{0}\"", 
                "*Cause: An attempt to start services of all databases on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.START_SERVICES_FAILED3.ID, 
            new String[] {
                "無法在節點 \"{1}\" 上啟動服務 \"{0}\"", 
                "*Cause: An attempt to start the indicated services on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.START_SERVICES_FAILED4.ID, 
            new String[] {
                "無法在節點 \"{1}\" 上啟動資料庫 \"{0}\" 服務", 
                "*Cause: An attempt to start services of the indicated databases on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.START_SERVICES_FAILED5.ID, 
            new String[] {
                "無法啟動資料庫 \"{0}\" 服務", 
                "*Cause: An attempt to start services of the indicated databases failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.START_DATABASES_FAILED2.ID, 
            new String[] {
                "無法在節點 \"{1}\" 上啟動資料庫 \"{0}\" 執行處理", 
                "*Cause: An attempt to start instances of the indicated databases on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.START_DATABASES_FAILED3.ID, 
            new String[] {
                "無法啟動所有的資料庫 \"{0}\" 執行處理", 
                "*Cause: An attempt to start instances of the indicated databases failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
            }
        },        
        { 
            PrCdMsgID.ISJAVASERVICE_ACTION_FAILED.ID, 
            new String[]{
                "資料庫 {1} 之服務 {0} 的 Java 服務連線查詢動作失敗.\n{2}", 
                "*Cause: An attempt to check whether the indicated service had connected Java sessions failed. The appended messages provide additional detail.", 
                "*Action: Examine the accompanying error messages for details, resolve reported issues and retry the operation."}
        },        
        { 
            PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN.ID, 
            new String[]{
                "無法在服務 {0} 執行 Java 服務查詢動作",
                "*Cause: An attempt to run the Java service query action to check whether the indicated service had connected Java sessions resulted in an unexpected error.", 
                "*Action: Examine the accompanying error messages for details, resolve reported issues and retry the operation."}
        },        
        { 
            PrCdMsgID.INVALID_ACTION_RESULT.ID, 
            new String[] {
                "動作 \"{0}\" 完成之後, 從資料庫代理程式取得的結果無效", 
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
            }
        },        
        { 
            PrCdMsgID.NO_OPERATION.ID, 
            new String[]{
                "該要求未影響任何資源.",
                "*Cause: Status message",
                "*Action: Not an error"}
        },
        { 
            PrCdMsgID.PQ_SERVICE_NOT_ALLOWED.ID, 
            new String[] {
                "對平行查詢服務 \"{0}\" 的作業被拒.", 
                "*Cause: An attempt was made to operate on database services using their parallel query helper service names instead of their primary service names.",
                "*Action: Retry the operation using the primary service names."
            }
        },        
        { 
            PrCdMsgID.SERVICE_NOT_EXIST.ID, 
            new String[] {
                "服務 {0} 不存在.", 
                "*Cause: An attempt to query services specified one or more that were not defined for",
                "*Action: Specify services that are defined for the database, or create the service if appropriate."
            }
        },        
        { 
            PrCdMsgID.DRAIN_TIMEOUT_INVALID.ID, 
            new String[] {
                "在服務資源作業期間使用 TRANSACTIONAL 停止選項指定的清空逾時值 {0} 無效",
                "*Cause: An attempt to add, modify or stop the service was rejected because the TRANSACTIONAL stop option mandates drain timeout to be a positive integer.",
                "*Action: Modify the drain timeout to a positive integer and retry the request or specify a different stop option."
            }
        },
        { 
            PrCdMsgID.GET_CPU_COUNT_FAILED.ID, 
            new String[]{
                "無法擷取資源 \"{0}\" 的 CPU 計數",
                "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU resource attribute failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
        },
        { 
            PrCdMsgID.UPDATE_CPU_COUNT_FAILED.ID, 
            new String[]{
                "無法設定資源 \"{0}\" 的 CPU 計數",
                "*Cause: An attempt to change the value of the WORKLOAD_CPU attribute of the indicated resource failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
        },
        { 
            PrCdMsgID.GET_CPU_CAP_FAILED.ID, 
            new String[]{
                "無法針對資源 \"{0}\" 擷取指示工作負載 CPU 最大使用量的百分比",
                "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU_CAP resource attribute failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
        },
        { 
            PrCdMsgID.UPDATE_CPU_CAP_FAILED.ID, 
            new String[]{
                "無法針對資源 \"{0}\" 設定指示工作負載 CPU 最大使用量的百分比",
                "*Cause: An attempt to change the value of the WORKLOAD_CPU_CAP attribute of the indicated resource failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
        },
        { 
            PrCdMsgID.GET_MEM_TARGET_FAILED.ID, 
            new String[]{
                "無法擷取資源 \"{0}\" 的目標記憶體大小",
                "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_TARGET resource attribute failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
        },
        { 
            PrCdMsgID.UPDATE_MEM_TARGET_FAILED.ID, 
            new String[]{
                "無法設定資源 \"{0}\" 的目標記憶體大小",
                "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_TARGET attribute of the indicated resource failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
        },
        { 
            PrCdMsgID.GET_MAX_MEM_FAILED.ID, 
            new String[]{
                "無法擷取資源 \"{0}\" 的記憶體大小上限",
                "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_MAX resource attribute failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
        },
        { 
            PrCdMsgID.UPDATE_MAX_MEM_FAILED.ID, 
            new String[]{
                "無法設定資源 \"{0}\" 的記憶體大小上限",
                "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_MAX attribute of the indicated resource failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
        },
        { 
            PrCdMsgID.NOREPLAY_NOT_SUPPORTED.ID, 
            new String[]{
                "版本 {1} 的 Oracle 本位目錄 {0} 不支援停用階段作業重新執行",
                "*Cause: The requested operation was rejected because it specified the ''-noreplay'' option, which is supported for Oracle homes of version 12.1.0.1 and higher.",
                "*Action: Retry the command without the ''-noreplay'' option."}
        },
        {
            PrCdMsgID.GET_RFPOOLS_FAILED.ID,
            new String[]{
                "無法擷取資料庫 {0} 的讀取器執行處理區伺服器集區",
                "*Cause: An attempt to retrieve the reader farm server pools of the specified database failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.SET_RFPOOLS_FAILED.ID,
            new String[]{
                "無法設定資料庫 {0} 的讀取器執行處理區集區",
                "*Cause: An attempt to set the reader farm pools for the specified database failed.",
                "*Action: Examine the accompanying error messages for details."}
            },
        {
            PrCdMsgID.GET_DEF_NETNUM_FAILED.ID,
            new String[]{
                "無法擷取資料庫 \"{0}\" 之資料庫服務的預設網路號碼",
                "*Cause: An attempt to retrieve the value of the default network number for creating database services failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
        },
        {
            PrCdMsgID.UPDATE_DEF_NETNUM_FAILED.ID,
            new String[]{
                "無法設定資料庫 \"{0}\" 之資料庫服務的預設網路號碼",
                "*Cause:  An attempt to update the value of the default network number for creating database services failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."}
        },
        {
            PrCdMsgID.INVALID_DB_CPUCOUNT_VALUE.ID,
            new String[]{
                "無效的 ''cpucount'' 選項值 \"{0}\"",
                "*Cause: An attempt to update the CPU count was rejected because the requested value (as displayed) was not greater than zero.",
                "*Action: Retry the request specifying a value greater than zero for the ''cpucount'' option."}
        },
        {
            PrCdMsgID.ENABLE_SERVICES_FAILED.ID,
            new String[]{
                "無法啟用部分或所有服務: \"{0}\"",
                "*Cause: An attempt to enable one or more of the indicated services failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {
            PrCdMsgID.ENABLE_SERVICES_FAILED2.ID,
            new String[]{
                "無法在節點上啟用所有資料庫的服務: \"{0}\"",
                "*Cause: An attempt to enable services of all databases on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {
            PrCdMsgID.ENABLE_SERVICES_FAILED3.ID,
            new String[]{
                "無法在節點 \"{1}\" 上啟用服務 \"{0}\"",
                "*Cause: An attempt to enable the indicated services on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {
            PrCdMsgID.ENABLE_SERVICES_FAILED4.ID,
            new String[]{
                "無法在節點 \"{1}\" 上啟用資料庫 \"{0}\" 的服務",
                "*Cause: An attempt to enable services of the indicated databases on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {
            PrCdMsgID.ENABLE_SERVICES_FAILED5.ID,
            new String[]{
                "無法啟用資料庫 \"{0}\" 的服務",
                "*Cause: An attempt to enable services of the indicated databases failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {
            PrCdMsgID.DISABLE_SERVICES_FAILED.ID,
            new String[]{
                "無法停用部分或所有服務: \"{0}\"",
                "*Cause: An attempt to disable one or more of the indicated services failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {
            PrCdMsgID.DISABLE_SERVICES_FAILED2.ID,
            new String[]{
                "無法將節點上所有資料庫的服務停用: \"{0}\"",
                "*Cause: An attempt to disable services of all databases on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {
            PrCdMsgID.DISABLE_SERVICES_FAILED3.ID,
            new String[]{
                "無法將節點 \"{1}\" 上的服務 \"{0}\" 停用",
                "*Cause: An attempt to disable the indicated services on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {
            PrCdMsgID.DISABLE_SERVICES_FAILED4.ID,
            new String[]{
                "無法將節點 \"{1}\" 上資料庫 \"{0}\" 的服務停用",
                "*Cause: An attempt to disable services of the indicated databases on the indicated nodes failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {
            PrCdMsgID.DISABLE_SERVICES_FAILED5.ID,
            new String[]{
                "無法停用資料庫 \"{0}\" 的服務",
                "*Cause: An attempt to disable services of the indicated databases failed.",
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        {
            PrCdMsgID.OJVM_PATCH_FAILED.ID,
            new String[]{
                "無法對含有 Java 階段作業服務的資料庫 \"{0}\" 執行異位修正", 
                "*Cause: An attempt to perform out-of-place patching for the indicated database, which has services with Java sessions, in a rolling fashion failed. The accompanying error messages provide detailed failure information.", 
                "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
        },
        { 
            PrCdMsgID.STOPPING_DBS_NODE.ID, 
            new String[] {
                "正在停止節點 \"{0}\" 上的資料庫執行處理...",
                "*Cause: Status message",
                "*Action: Not an error"
            }
        },
        { 
            PrCdMsgID.STOPPING_DBS_NODE2.ID, 
            new String[] {
                "正在停止節點 \"{1}\" 上資料庫 \"{0}\" 的執行處理...",
                "*Cause: Status message",
                "*Action: Not an error"
            }
        },
        { 
            PrCdMsgID.STOPPING_DB_INSTS.ID, 
            new String[] {
                "正在停止資料庫 \"{0}\" 的執行處理...",
                "*Cause: Status message",
                "*Action: Not an error"
            }
        },
        { 
            PrCdMsgID.STARTING_DBS_NODE.ID, 
            new String[] {
                "正在啟動節點 \"{0}\" 上的資料庫執行處理...",
                "*Cause: Status message",
                "*Action: Not an error"
            }
        },
        { 
            PrCdMsgID.STARTING_DBS_NODE2.ID, 
            new String[] {
                "正在啟動節點 \"{1}\" 上資料庫 \"{0}\" 的執行處理...",
                "*Cause: Status message",
                "*Action: Not an error"
            }
        },
        { 
            PrCdMsgID.STARTING_DB_INSTS.ID, 
            new String[] {
                "正在啟動資料庫 \"{0}\" 的執行處理...",
                "*Cause: Status message",
                "*Action: Not an error"
            }
        },
        { 
            PrCdMsgID.MODIFY_INST_RACONE_FAILED.ID, 
            new String[] {
                "執行處理名稱 {0} 已和 Oracle RAC One Node 資料庫 {2} 的節點 {1} 關聯.", 
                "*Cause: An attempt to associate the specified instance name to a node was\n" + 
                "         rejected because the specified instance name was already associated\n" + 
                "         with the indicated node.",
                "*Action: Retry, specifying a different instance name, or after unsetting the\n" + 
                "         current association using the command ''srvctl modify instance''."
            }
        },
        { 
            PrCdMsgID.GET_PDB_NAME_FAILED.ID, 
            new String[] {
                "無法取得資源 {0} 的 PDB 名稱", 
                "*Cause: An attempt to determine the pluggable database (PDB) name for the cluster resource failed.",
                "*Action: Ensure that the resource you are querying has been configured.\n" + 
                "         Review the accompanying error messages for details about the failure."
            }
        },
        { 
            PrCdMsgID.GET_SERVICE_NAME_FAILED.ID, 
            new String[] {
                "無法取得資源 {0} 的 PDB 服務名稱", 
                "*Cause: An attempt to determine the pluggable database (PDB) service name for the cluster resource failed.",
                "*Action: Ensure that the resource you are querying has been configured.\n" + 
                "         Review the accompanying error messages for details about the failure."
            }
        },
        { 
            PrCdMsgID.GET_RF_HUB_SERVICE_NAME_FAILED.ID, 
            new String[] {
                "無法取得資源 {0} 的讀取器執行處理區 HUB 服務名稱", 
                "*Cause: An attempt to determine the hub service name for the reader farm\n" + 
                "         resource failed.",
                "*Action: Ensure that the resource you are querying has been configured.\n" + 
                "         Review the accompanying error messages for details about the\n" + 
                "         failure."
            }
        },
        { 
            PrCdMsgID.SET_RF_HUB_SERVICE_FAILED.ID, 
            new String[] {
                "無法設定服務 {1} 的讀取器執行處理區 HUB 服務名稱 {0}", 
                "*Cause: An attempt to set the reader farm hub service for the specified\n" + 
                "         service failed. The accompanying messages provide detailed failure\n" + 
                "         information.",
                "*Action: Examine the accompanying messages, resolve the issues identified\n" + 
                "         there, and then retry the operation."
            }
        },
        { 
            PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY_WITHIN_POOLS.ID, 
            new String[] {
                "RAC One Node 資料庫 {0} 之伺服器集區中的伺服器不足, 因此無法起始連線搬移", 
                "*Cause: None of the server pools where the indicated RAC One Node database\n" + 
                "         was configured contained an active server other than the one where\n" + 
                "         the indicated database was running.",
                "*Action: Ensure that the indicated RAC One Node database''s current server\n" + 
                "         pool contains at least two servers, or that another server pool\n" + 
                "         where the indicated RAC One Node database is configured contains at\n" + 
                "         least one server, and then retry the operation."
            }
        },
        { 
            PrCdMsgID.START_RES_NODE.ID, 
            new String[] {
                "資源 \"{0}\" 已在節點 \"{1}\" 上啟動",
                "*Cause: Status message",
                "*Action: Not an error"
            }
        },
        { 
            PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN.ID, 
            new String[]{
                "無法對資料庫 {0} 執行 Java 服務查詢動作",
                "*Cause: An attempt to run the Java service query action to check whether\n" + 
                "         the services had connected Java sessions resulted in an unexpected\n" + 
                "         error.",
                "*Action: Examine the accompanying error messages for details, resolve\n" + 
                "         reported issues and retry the operation."
            }
        },
        { 
            PrCdMsgID.FAILOVER_TYPE_NOT_FAILOVER_RESTORE.ID, 
            new String[]{
                "容錯移轉回復設為 AUTO 時, 不允許將容錯移轉類型新增或修改為 TRANSACTION",
                "*Cause: An attempt to add or modify the failover type value to TRANSACTION\n" + 
                "         was rejected because failover restore was set to AUTO.",
                "*Action: Retry the operation, specifying the failover type value,\n" + 
                "         and ensuring that the '-failover_restore' option is not specified."
            }
        },
        { 
            PrCdMsgID.ISPUJS_ACTION_NOT_RUN.ID, 
            new String[]{
                "檢查資料庫 {0} 的 ''準備 Java 系統更新'' 動作是否完成失敗", 
                "*Cause: An attempt to check for completion of a Prepare Update of Java\n" + 
                "         System action resulted in an unexpected error. The accompanying\n" + 
                "         messages provide detailed failure information.",
                "*Action: Examine the accompanying error messages for details, resolve\n" + 
                "         reported issues, and retry the operation."
            }
        },
        {
			PrCdMsgID.REPORT_TXT_UNKNOWN.ID, 
			new String[]
            {
                "不明",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_UP.ID, 
			new String[]
            {
                "使用中",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_DOWN.ID, 
			new String[]
            {
                "停用中",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_YES.ID, 
			new String[]
            {
                "是",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_NO.ID, 
			new String[]
            {
                "否",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_NAME.ID, 
			new String[]
            {
                "名稱",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_TYPE.ID, 
			new String[]
            {
                "類型",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_VERSION.ID, 
			new String[]
            {
                "版本",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_CLASS.ID, 
			new String[]
            {
                "類別",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_CLIENT.ID, 
			new String[]
            {
                "從屬端",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_SERVER.ID, 
			new String[]
            {
                "伺服器",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_SPFILE.ID, 
			new String[]
            {
                "SPFILE",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_PWDFILE.ID, 
			new String[]
            {
                "密碼檔",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_NODES.ID, 
			new String[]
            {
                "節點",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_NODE.ID, 
			new String[]
            {
                "節點",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_CLASSIFICATION.ID, 
			new String[]
            {
                "分類",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_OS.ID, 
			new String[]
            {
                "作業系統",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_GROUPS.ID, 
			new String[]
            {
                "群組",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_ROLE.ID, 
			new String[]
            {
                "角色",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_MODE.ID, 
			new String[]
            {
                "模式",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REPORT_TXT_MGMT_POLICY_TYPE.ID, 
			new String[]
            {
                "管理原則",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.CLUSTER_NODES.ID, 
			new String[]
            {
                "叢集節點",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.CLUSTER_HOME.ID, 
			new String[]
            {
                "叢集本位目錄",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.ORACLE_BASE.ID, 
			new String[]
            {
                "Oracle 基本目錄",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.ORACLE_HOME.ID, 
			new String[]
            {
                "Oracle 本位目錄",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.DATABASE_HOME.ID, 
			new String[]
            {
                "資料庫本位目錄",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.REDUNDANCY_TYPE.ID, 
			new String[]
            {
                "冗餘",
				"*Cause:",
				"*Action:"
			}
		},
        {
			PrCdMsgID.CAUSE_DESCRIPTION_UNAVAILABLE.ID, 
			new String[]
            {
                "未提供問題的原因.",
				"*Cause: The documentation for the root error message accompanied by this\n" + 
				"         message did not include an explanation as to the likely cause of\n" + 
				"         the root problem.",
				"*Action: Contact Oracle Support Services."
			}
		},
        {
        	PrCdMsgID.USER_ACTION_UNAVAILABLE.ID,
            new String[]
            {
                "未提供使用者動作.",
                "*Cause: The documentation for the root error message accompanied by this\n" + 
                "         message did not include a recommended solution action for the\n" + 
                "         root problem.",
                "*Action: Contact Oracle Support Services."
            }
        },
        {
        	PrCdMsgID.CLUSTERWARE_ERROR_HEADER.ID,
            new String[]
            {
                "擷取 Oracle Clusterware 組態詳細資訊時發生下列錯誤.",
                "*Cause:",
                "*Action:"
            }
        },
        {
        	PrCdMsgID.DATABASE_ERROR_HEADER.ID,
            new String[]
            {
                "擷取 Oracle Database 組態詳細資訊時發生下列錯誤.",
                "*Cause:",
                "*Action:"
            }
        },
        {  
            PrCdMsgID.CLUSTER_INFO_HEADER.ID, 
            new String[]
            {
                "Oracle Clusterware 組態詳細資訊",
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.CLUSTER_BASIC_INFO_HEADER.ID, 
			new String[]
            {
                "Oracle Clusterware 基本資訊",
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.NETWORK_INFO_HEADER.ID,
            new String[]
            {
                "叢集網路組態詳細資訊", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.ASM_INFO_HEADER.ID,
            new String[]
            {
                "ASM 組態詳細資訊",
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.SCAN_INFO_HEADER.ID,
            new String[]
            {
                "SCAN 組態詳細資訊", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.DATABASE_INFO_HEADER.ID,
            new String[]
            {
                "資料庫組態詳細資訊", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.DATABASE_HEADER.ID,
            new String[]
            {
                "資料庫 \"{0}\" 詳細資訊", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.ASM_DISK_GROUPS.ID,
            new String[]
            {
                "ASM 磁碟群組詳細資訊", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.CRS_USER_NAME.ID,
            new String[]
            {
                "叢集使用者名稱", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.OCR_LOCATIONS.ID,
            new String[]
            {
                "OCR 位置", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.VOTING_DISK_LOCATIONS.ID,
            new String[]
            {
                "仲裁磁碟位置", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.ASM_INSTANCE_NAME.ID,
            new String[]
            {
                "執行處理名稱", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.ASM_PRESENCE.ID,
            new String[]
            {
                "ASM 存在項目", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.INTERFACE_NAME.ID,
            new String[]
            {
                "介面名稱", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.SUBNET.ID,
            new String[]
            {
                "子網路", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.IPV4_SUBNET.ID,
            new String[]
            {
                "IPv4 子網路", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.IPV6_SUBNET.ID,
            new String[]
            {
                "IPv6 子網路", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.IP_ADDRESS.ID,
            new String[]
            {
                "IP 位址", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.VIP_ADDRESS.ID,
            new String[]
            {
                "VIP 位址", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.SCAN_NAME.ID,
            new String[]
            {
                "SCAN 名稱", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.SCAN_DETAILS.ID,
            new String[]
            {
                "SCAN \"{0}\" 詳細資訊", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.DHCP_SERVER_TYPE.ID,
            new String[]
            {
                "DHCP 伺服器類型", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.SCAN_LISTENER.ID,
            new String[]
            {
                "監聽器", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.SCAN_LISTENER_ENDPOINTS.ID,
            new String[]
            {
                "端點", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.SCAN_CLIENT_CLUSTER_NAME.ID,
            new String[]
            {
                "從屬端叢集名稱", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.SCAN_LISTENER_DETAILS.ID,
            new String[]
            {
                "SCAN 監聽器", 
				"*Cause:",
				"*Action:"
			}
		},
        {
            PrCdMsgID.SCAN_CLIENT_LISTENER_DETAILS.ID,
            new String[]
            {
                "SCAN 從屬端監聽器", 
				"*Cause:",
				"*Action:"
			}
		},
        {
             PrCdMsgID.MGMTDB_UPGRADE_FAILED.ID,
             new String[]{
                 "無法將管理資料庫 {0} 的組態升級成版本 {1}",
                 "*Cause:  An attempt to upgrade the management database configuration failed.\n" + 
                 "         The accompanying messages provide detailed failure information.",
                 "*Action: Review the accompanying error messages for details about the\n" + 
                 "         failure. Retry after resolving those issues."}
        },
        {
             PrCdMsgID.UNSET_COMMIT_OUTCOME_AUTO_FAILED.ID,
             new String[]{
                 "容錯移轉類型設為 AUTO, 因此無法取消設定確認結果",
                 "*Cause: An attempt to unset the commit outcome attribute of the specified\n" + 
                 "         service failed because the failover type was set to AUTO.",
                 "*Action: Modify the value of failover type and retry the command."}
        },
        { PrCdMsgID.HOME_PATH_NOT_EXIST_ALL_NODES.ID,
            new String[]
			{
			    "Oracle 本位目錄路徑 \"{0}\" 不存在於已設定資料庫 {1} 的所有節點上.",
                "*Cause: An attempt to convert the database from an administrator-managed\n" + 
                "         configuration to a policy-managed configuration was rejected\n" + 
                "         because the Oracle home path did not exist on all the nodes where\n" + 
                "         the database was configured.",
                "*Action: Ensure that the home path exists on all nodes, and then retry the\n" + 
                "         operation."
            }
        },
        {
            PrCdMsgID.VOTING_DISK_FILEPATHS.ID, 
            new String[]
            {
                "仲裁磁碟檔案路徑", 
				"*Cause:",
				"*Action:"
			}
		},
        { PrCdMsgID.NON_GLOBAL_SERVICE_TABLE.ID,
            new String[]{
                "表格系列 ID 選項對指定的非全域服務 {0} 而言無效",
                "*Cause: An attempt to add or modify the specified option was rejected\n" + 
                "         because an option that is only valid for global services was\n" + 
                "         specified.",
                "*Action: Reissue the request without the invalid option."}
        },
        { PrCdMsgID.NO_DATABASE_INSTANCE_ON_LOCALNODE.ID,
            new String[]{
                "無法連線資料庫 \"{0}\", 因為本機節點 \"{1}\" 上沒有執行中的執行處理",
                "*Cause: None of the instances of the indicated database were running on the local node.",
                "*Action: Ensure that an instance of the database is running on the local node, and then retry the operation."}
        },
        { PrCdMsgID.NO_INST_RUNNING_ON_NODES.ID,
            new String[]{
                "沒有任何資料庫執行處理在節點 {0} 上執行.",
                "*Cause: An attempt to retrieve the database instances running on the indicated nodes found that no instances were running.",
                "*Action: None."}
        },
        { PrCdMsgID.GET_RUNNING_INST_FAILED2.ID,
            new String[]{
                "無法擷取在節點 {0} 上執行的執行處理",
                "*Cause: An attempt to retrieve the database instances running on the indicated nodes has failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        { PrCdMsgID.DUMMY.name(),
        	new String[]
			{
			    "虛擬訊息",
                "原因",
                "動作"
            }
        }                
    };
}
