/*
 * Supplies the Simplified Chinese text for cluster resource messages as a standard Java resource
 * bundle that is picked for the zh_CN locale. Each entry pairs a key with a three-element String
 * array. The key is the ID of a PrChMsgID constant, except the last entry, which uses
 * DUMMY.name(). In each array, element 0 is the Chinese message, which may hold a {0} argument
 * slot, element 1 is the English "*Cause:" text and element 2 is the English "*Action:" text.
 * ListResourceBundle builds its key lookup from getContents, so adding a message means adding one
 * more key and array pair to the table below.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese messages for project Clusterware Resource.
 */
public class PrChMsg_zh_CN
  extends ListResourceBundle
{
  /**
   * Getter for the name value pair.
   * 
   * @return name value pair of the messages.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself on every call, not a copy. ListResourceBundle reads
    // this table the first time a key is looked up and stores each pair in a map, so every key
    // must be a non-null String and every value non-null. Because each value is a String[],
    // callers must fetch entries with getObject or getStringArray; getString would fail with a
    // ClassCastException. For example, getStringArray(PrChMsgID.HOME_DB_STOP_FAILED.ID) yields
    // three strings, where index 0 is the Chinese text for a failed database stop and indexes 1
    // and 2 are its cause and action.
    return contents;
  }

  /**
   * The name value pairs.
   */
  static private final Object[][] contents =
  { 
    
    { PrChMsgID.HOME_ORACLE_STOP_FAILED.ID,
      new String[]{ "无法停止从 Oracle 主目录 {0} 运行的资源",
                    "*Cause: An attempt to stop one or more resources in the specified Oracle home failed.",
                    "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n         action for the individual resource stop failure and perform the steps for each resource that failed to stop." }
    },
    
    { PrChMsgID.HOME_ORACLE_START_FAILED.ID,
      new String[]{ "无法启动 Oracle 主目录 {0} 中的资源",
                    "*Cause: An attempt to start one or more resources in the specified Oracle home failed.",
                    "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         action for the individual resource start failure and perform the steps for each resource that failed to start."}
    },
    
    { PrChMsgID.HOME_CRS_STOP_FAILED.ID,
      new String[]{ "无法停止从 CRS 主目录 {0} 运行的资源",
                    "*Cause: An attempt to stop one or more resources in the specified CRS home failed.",
                    "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n         action for the individual resource stop failure, and perform the steps for each resource that failed to stop." }
    },
    
    { PrChMsgID.HOME_CRS_START_FAILED.ID,
      new String[]{ "无法启动 CRS 主目录 {0} 中的资源",
                    "*Cause: An attempt to start one or more resources in the specified CRS home failed.",
                    "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         action for the individual resource start failure and perform the steps for each resource that failed to start."}
    },
    
    { PrChMsgID.HOME_SERVICE_STOP_FAILED.ID,
      new String[]{ "无法停止服务",
                    "*Cause: An attempt to stop a service resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons and if needed, use the command\n         'srvctl stop service -db <db_unique_name>' to stop the service."}
    },
    
    { PrChMsgID.HOME_DB_STOP_FAILED.ID,
      new String[]{ "无法停止数据库",
                    "*Cause: An attempt to stop the database resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop database -db <db_unique_name>' to stop the database."}
    },
    
    { PrChMsgID.HOME_LSNR_STOP_FAILED.ID,
      new String[]{ "无法停止监听程序",
                    "*Cause: An attempt to stop the listener resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop listener' to stop the listener."}
    },
    
    { PrChMsgID.HOME_CLSNR_STOP_FAILED.ID,
      new String[]{ "无法停止监听程序",
                    "*Cause: An attempt to stop the listener resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop listener' to stop the listener."}
    },
    
    { PrChMsgID.HOME_SERVICE_START_FAILED.ID,
      new String[]{ "无法启动服务",
                    "*Cause: An attempt to start a service resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start service -db <db_unique_name>' to start the service."}
    },
    
    { PrChMsgID.HOME_DB_START_FAILED.ID,
      new String[]{ "无法启动数据库",
                    "*Cause: An attempt to start the database resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start database -db <db_unique_name>' to start the database."}
    },
    
    { PrChMsgID.HOME_LSNR_START_FAILED.ID,
      new String[]{ "无法启动监听程序",
                    "*Cause: An attempt to start the listener resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start listener' to start the listener."}
    },
    
    { PrChMsgID.HOME_CLSNR_START_FAILED.ID,
      new String[]{ "无法启动监听程序",
                    "*Cause: An attempt to start the listener resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start listener' to start the listener."}
    },
    
    { PrChMsgID.HOME_EONS_STOP_FAILED.ID,
      new String[]{ "无法停止 EONS",
                    "*Cause: An attempt to stop the EONS resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop nodeapps' to stop the EONS resource."}
    },
    
    { PrChMsgID.HOME_EONS_START_FAILED.ID,
      new String[]{ "无法启动 EONS",
                    "*Cause: An attempt to start the EONS resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start nodeapps' to start the EONS resource."}
    },
    
    { PrChMsgID.HOME_ONS_STOP_FAILED.ID,
      new String[]{ "无法停止 ONS",
                    "*Cause: An attempt to stop the ONS resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop nodeapps' to stop the ONS resource."}
    },
    
    { PrChMsgID.HOME_ONS_START_FAILED.ID,
      new String[]{ "无法启动 ONS",
                    "*Cause: An attempt to start the ONS resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start nodeapps' to start the ONS resource."}
    },
    
    { PrChMsgID.HOME_GSD_STOP_FAILED.ID,
      new String[]{ "无法停止 GSD 资源",
                    "*Cause: An attempt to stop the GSD resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop nodeapps' to stop the GSD resource."}
    },
    
    { PrChMsgID.HOME_GSD_START_FAILED.ID,
      new String[]{ "无法启动 GSD 资源",
                    "*Cause: An attempt to start the GSD resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start nodeapps' to start the GSD resource."}
    },
    
    { PrChMsgID.HOME_VIP_STOP_FAILED.ID,
      new String[]{ "无法停止 VIP 资源",
                    "*Cause: An attempt to stop the VIP resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop vip -node <node_name>' to stop the VIP resource."}
    },
    
    { PrChMsgID.HOME_VIP_START_FAILED.ID,
      new String[]{ "无法启动 VIP 资源",
                    "*Cause: An attempt to start the VIP resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start vip -node <node_name>' to start the VIP resource."}
    },
    
    { PrChMsgID.HOME_NET_STOP_FAILED.ID,
      new String[]{ "无法停止网络资源",
                    "*Cause: An attempt to stop the Network resource failed.",
                    "*Action: Review the error messages for possible reasons, correct the error and use the command\n         'srvctl stop nodeapps' to stop the Network resource."}
    },
    
    { PrChMsgID.HOME_NET_START_FAILED.ID,
      new String[]{ "无法启动网络资源",
                    "*Cause: An attempt to start the Network resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start nodeapps' to start the Network resource."}
    },
    
    { PrChMsgID.HOME_SCANVIP_STOP_FAILED.ID,
      new String[]{ "无法停止 SCAN VIP 资源",
                    "*Cause: An attempt to stop the SCAN VIP resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop scan' to stop the SCAN VIP resource."}
    },
    
    { PrChMsgID.HOME_SCANVIP_START_FAILED.ID,
      new String[]{ "无法启动 SCAN VIP 资源",
                    "*Cause: An attempt to start the SCAN VIP resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start scan' to start the SCAN VIP resource."}
    },
    
    { PrChMsgID.HOME_SCANLSNR_STOP_FAILED.ID,
      new String[]{ "无法停止 SCAN 监听程序资源",
                    "*Cause: An attempt to stop the SCAN listener resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop scan_listener' to stop the SCAN listener resource."}
    },
    
    { PrChMsgID.HOME_SCANLSNR_START_FAILED.ID,
      new String[]{ "无法启动 SCAN 监听程序",
                    "*Cause: An attempt to start the SCAN listener resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start scan_listener' to start the SCAN listener resource."}
    },
    
    { PrChMsgID.HOME_ASM_STOP_FAILED.ID,
      new String[]{ "无法停止 ASM",
    		        "*Cause: An attempt to stop the ASM resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop asm' to stop the ASM resource."}
    },

    { PrChMsgID.HOME_ASM_START_FAILED.ID,
      new String[]{ "无法启动 ASM",
                    "*Cause: An attempt to start the ASM resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start asm' to start the ASM resource."}
    },

    { PrChMsgID.HOME_ORACLE_START_FAIL1.ID,
      new String[]{ "一个或多个资源无法启动: {0}",
                    "*Cause: An attempt to start one or more resources failed.",
                    "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         action for the individual resource start failure and perform the steps for each resource that failed to start."}
    },

    { PrChMsgID.HOME_ORACLE_STOP_FAIL1.ID,
      new String[]{ "一个或多个资源无法停止: {0}",
                    "*Cause: An attempt to stop one or more resources failed.",
                    "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n         action for the individual resource stop failure and perform the steps for each resource that failed to stop."}
    },

    { PrChMsgID.HOME_CRS_STOP_FAIL1.ID,
      new String[]{ "一个或多个资源无法停止: {0}",
                    "*Cause: An attempt to stop one or more resources failed.",
                    "*Action: Review the accompanying resource error messages and their documentation, and correct the problems indicated."}
    },
    
    { PrChMsgID.HOME_CRS_START_FAIL1.ID,
      new String[]{ "一个或多个资源无法启动: {0}",
                    "*Cause: An attempt to start one or more resources failed.",
                    "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         action for the individual resource start failure and perform the steps for each resource that failed to start."}
    },
    
    { PrChMsgID.HOME_GNS_STOP_FAILED.ID,
      new String[]{ "无法停止 GNS 资源",
                    "*Cause: An attempt to stop the GNS resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop gns' to stop the GNS resource."}
    },
    
    { PrChMsgID.HOME_GNS_START_FAILED.ID,
      new String[]{ "无法启动 GNS 资源",
                    "*Cause: An attempt to start the GNS resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start gns' to start the GNS resource."}
    },
    
    { PrChMsgID.HOME_DG_STOP_FAILED.ID,
      new String[]{ "无法停止磁盘组资源",
                    "*Cause: An attempt to stop the diskgroup resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop diskgroup -diskgroup <dg_name>' to stop the diskgroup resource."}
    },
    
    { PrChMsgID.HOME_DG_START_FAILED.ID,
      new String[]{ "无法启动磁盘组资源",
                    "*Cause: An attempt to start the diskgroup resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start diskgroup -diskgroup <dg_name>' to start the diskgroup resource."}
    },
    
    { PrChMsgID.HOME_FILE_NOT_FOUND.ID,
      new String[]{ "状态文件 \"{0}\" 不存在",
                    "*Cause: The state file required for the current operation was not found.",
                    "*Action: Make sure the named file exists in the file system."}
    },
    
    { PrChMsgID.HOME_NOT_A_FILE.ID,
      new String[]{ "文件系统对象 \"{0}\" 不是文件",
                    "*Cause: The content that was expected to be a file which turned out not to be a file.",
                    "*Action: Retry the ''srvctl stop home'' to generate this file. If the problem still exists, contact Oracle Support Services."}
    },
    
    { PrChMsgID.HOME_CANNOT_READ_FILE.ID,
      new String[]{ "\"{0}\" 是不可读文件",
                    "*Cause: The user does not have read permissions to open the file.",
                    "*Action: Modify the file permissions so that the file becomes readable or execute the command\n         from an OS userid with the required privileges."}
    },
    
    { PrChMsgID.HOME_CVU_STOP_FAILED.ID,
      new String[]{ "无法停止 CVU 资源",
                    "*Cause: An attempt to stop the CVU resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop cvu' to stop the CVU resource."}
    },
    
    { PrChMsgID.HOME_CVU_START_FAILED.ID,
      new String[]{ "无法启动 CVU 资源",
                    "*Cause: An attempt to start the CVU resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start cvu' to start the CVU resource."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_SERVICE_STATUS.ID,
      new String[]{ "检查服务 \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed service failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_DATABASE_STATUS.ID,
      new String[]{ "检查数据库 \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed database failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_DB_INSTANCE_STATUS.ID,
      new String[]{ "检查数据库实例 \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed database instance failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_LISTENER_STATUS.ID,
      new String[]{ "检查监听程序 \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed listener failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_VIP_STATUS.ID,
      new String[]{ "检查 VIP \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed VIP failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_SCAN_VIP_STATUS.ID,
      new String[]{ "检查 SCAN VIP \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed SCAN VIP failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_SCAN_LISTENER_STATUS.ID,
      new String[]{ "检查 SCAN 监听程序 \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed SCAN listener failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_CVU_RESOURCE_STATUS.ID,
      new String[]{ "检查 CVU 资源 \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed CVU resource failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_DISK_GROUP_STATUS.ID,
      new String[]{ "检查磁盘组 \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed disk group failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },

    { PrChMsgID.FAILED_WHILE_CHECKING_ASM_STATUS.ID,
      new String[]{ "检查 ASM \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed ASM failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },

    { PrChMsgID.FAILED_WHILE_CHECKING_GNS_STATUS.ID,
      new String[]{ "检查 GNS \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed GNS failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_GSD_STATUS.ID,
      new String[]{ "检查 GSD \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed GSD failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_NETWORK_STATUS.ID,
      new String[]{ "检查网络 \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed network failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },  
    
    { PrChMsgID.FAILED_WHILE_CHECKING_ONS_STATUS.ID,
      new String[]{ "检查 ONS \"{0}\" 的状态时失败",
                    "*Cause: An attempt to check the status of the listed ONS failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },  
    
    { PrChMsgID.CANNOT_CREATE_OR_OPEN_FILE.ID,
      new String[]{ "无法创建或打开文件 \"{0}\"",
                    "*Cause: State file processing failed because:\n         the file specified is a directory rather than a file,\n         the file did not exist but could not be created, or\n         the file exists but could not be opened.",
                    "*Action: Enable state file processing by:\n         not specifying a directory name,\n         ensuring the the directory is writable, or\n         ensuring that an existing state file can be overwritten."}
    },
    
    { PrChMsgID.CANNOT_WRITE_TO_FILE.ID,
      new String[]{ "无法写入文件 \"{0}\"",
                    "*Cause: An attempt to write to the given file failed.",
                    "*Action: If the state file already exists, then make sure that it is writable. Otherwise,\n         make sure that parent directory of the state file path is writable."}
    },
    
    { PrChMsgID.DB_RESOURCE_DOES_NOT_EXIST.ID,
      new String[]{ "数据库 \"{0}\" 的集群件资源不存在。",
                    "*Cause: The Oracle Clusterware resource for the database with the given name did not exist.",
                    "*Action: Make sure that Oracle Clusterware resource for the database with the given name exists."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_CRS_HOME_STATUS.ID,
      new String[]{ "检查 CRS 主目录 {0} 的状态时失败",
                    "*Cause: An attempt to check the status of the CRS home failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },
    
    { PrChMsgID.FAILED_WHILE_CHECKING_ORACLE_HOME_STATUS.ID,
      new String[]{ "检查 Oracle 主目录 {0} 的状态时失败",
                    "*Cause: An attempt to check the status of the Oracle home failed.",
                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}
    },
    
    { PrChMsgID.HOME_ORACLE_STATUS_FAIL1.ID,
      new String[]{ "一个或多个资源的状态检查失败: {0}",
                    "*Cause: An attempt to check the status for one or more resources failed.",
                    "*Action: Review the underlying error messages that provide the details of which resources failed\n         to query their status, check the cause and action for the individual resource start failure and perform\n         the steps for each resource that failed to start."}
    },
    
    { PrChMsgID.HOME_ORACLEDB_START_FAILED.ID,
      new String[]{ "在状态文件中指定的以下资源不存在: {0}",
                    "*Cause: An attempt to start one or more resources in the specified state file failed because they do not exist.",
                    "*Action: Ensure that the correct state file was supplied.  If necessary, regenerate the file, or edit it to remove obsolete resources."}
    },

    { PrChMsgID.HOME_UNKNOWN_VERSION.ID,
      new String[]{ "无法标识 Oracle 主目录{0}的版本",
                    "*Cause: An attempt to retrieve the version of the specified Oracle home was unsuccessful either because the command ''srvctl -V'' failed to execute or the version of the Oracle home is greater than the current software version.",
                    "*Action: Examine the accompanying error messages for details. If applicable, specify an Oracle home whose version is less than or equal to the current software version and retry the operation."}
    },
    
    { PrChMsgID.INVALID_HOME_TYPE.ID,
      new String[]{ "主目录类型{0}无效。",
                    "*Cause: An attempt to set an Oracle home type failed because the specified home type was invalid.",
                    "*Action: Specify a valid home type (ADMIN or POLICY)."}
    },
    
    { PrChMsgID.UNSUPPORTED_NODELIST_POLICY.ID,
      new String[]{ "无法设置或修改 POLICY 类型 Oracle 主目录资源的节点列表",
                    "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because setting or modifying the node list operation is not supported for POLICY type Oracle home resources.",
                    "*Action: Specify an Oracle home resource of ADMIN type." }
    },
    
    { PrChMsgID.OHOME_NAME_ALREADY_IN_USE.ID,
      new String[]{ "已存在名为{0}的 Oracle 主目录资源。",
                    "*Cause: The Oracle home resource was already created for the specified name.",
                    "*Action: Supply a different name or delete the previous resource." }
    },
    
    { PrChMsgID.OHOME_INVALID_LEAF_NODE.ID,
      new String[]{ "无效的叶节点{0}",
                    "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because one or more of the specified nodes were Leaf Nodes, which is not supported for ADMIN type Oracle homes.",
                    "*Action: Specify a node list without Leaf Nodes." }
    },
    
    { PrChMsgID.OHOME_EMPTY_NODELIST_ADMIN.ID,
      new String[]{ "ADMIN 类型 Oracle 主目录的空节点列表无效",
                    "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because a node list was not specified, which is required for ADMIN type Oracle homes.",
                    "*Action: Specify a node list." }
    },
    
    { PrChMsgID.OHOME_INVALID_NODELIST_POLICY.ID,
      new String[]{ "POLICY 类型 Oracle 主目录的节点列表无效",
                    "*Cause: An attempt to create or modify a POLICY type Oracle home failed because a node list was specified, which is not supported for POLICY type Oracle homes.",
                    "*Action: Repeat the operation without specifying a node list." }
    },
    
    { PrChMsgID.OHOME_MODIFY_RUNNING.ID,
      new String[]{ "由于 Oracle 主目录资源正在运行, 无法修改",
                    "*Cause: An attempt to modify the configuration of the specified Oracle home resource failed because the resource was running.",
                    "*Action: Stop the specified Oracle home resource and retry the operation." }
    },
    
    { PrChMsgID.OHOME_UNSUPPORTED_SIHA_NODES.ID,
      new String[]{ "Oracle Restart 环境的节点操作选项无效",
                    "*Cause: An attempt to create or modify an Oracle home failed because one or more optional node inputs (node list, -addnode or -deletenode) was specified, which is not supported for an Oracle Restart environment.",
                    "*Action: Repeat the operation without specifying a node list, -addnode or -deletenode option." }
    },
    
    { PrChMsgID.OHOME_UNSUPPORTED_SIHA_TYPE.ID,
      new String[]{ "Oracle Restart 环境的 Oracle 主目录类型无效",
                    "*Cause: An attempt to create or modify an Oracle home failed because a home type was specified.",
                    "*Action: Repeat the operation without specifying a home type." }
    },
    
    { PrChMsgID.OHOME_NODE_ALREADY_IN_LIST.ID,
      new String[]{ "节点{0}已注册到 Oracle 主目录节点列表中。",
                    "*Cause: An attempt to add a node to the node list where the Oracle home will be available failed because the specified node was already registered in the list.",
                    "*Action: Repeat the operation specifying a different node." }
    },
    
    { PrChMsgID.OHOME_EMPTY_NODELIST.ID,
      new String[]{ "节点列表为空。",
                    "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the node list was empty.",
                    "*Action: None." }
    },
    
    { PrChMsgID.OHOME_NODE_NOT_IN_LIST.ID,
      new String[]{ "节点{0}未注册到节点列表中。",
                    "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the specified node was not registered in the node list.",
                    "*Action: Repeat the operation specifying a node registered in the node list." }
    },
    
    { PrChMsgID.OHOME_MOUNTPOINT_CONFLICT.ID,
      new String[]{ "节点{0}中的 Oracle 主目录路径冲突",
                    "*Cause: An attempt to create a server category for the Oracle home failed because one or more Oracle Automatic Storage Management Cluster File System (Oracle ACFS) file systems share the specified Oracle home path mount point across one or more nodes.",
                    "*Action: Verify Oracle ACFS file system configurations to avoid redundant nodes." }
    },
    
    { PrChMsgID.OHOME_RES_NOT_FOUND.ID,
      new String[]{ "Oracle 主目录资源未注册到 Oracle Clusterware 中。",
                    "*Cause: Oracle home resources were not registered with Oracle Clusterware.",
                    "*Action: Use the command 'srvctl add oraclehome' to create an Oracle home resource." }
    },
    
    { PrChMsgID.NOT_UNIQUE_OHOME.ID,
      new String[]{ "为路径 \"{0}\" 找到了多个 Oracle 主目录资源",
                    "*Cause: An attempt to add a new Oracle home resource failed because the indicated path contained an Oracle home resource.",
                    "*Action: Retry the operation specifying the correct Oracle home path." }
    },
    
    { PrChMsgID.NO_OHOME_FOUND_FOR_PATH.ID,
      new String[]{ "路径 \"{0}\" 没有 Oracle 主目录资源。",
                    "*Cause: The Oracle home resource with the specified path was not registered with Oracle Clusterware.",
                    "*Action: Use the command ''srvctl add oraclehome'' to create an Oracle home resource." }
    },
    
    { PrChMsgID.OHOME_UNSUPPORTED_DELETE_OPERATION.ID,
      new String[]{ "从节点列表中删除最后一个节点的操作无效",
                    "*Cause: An attempt to modify an Oracle home failed because the node specified is the last remaining node.",
                    "*Action: Do not modify the last node from the Oracle home resource." }
    },
    { PrChMsgID.DUMMY.name(),
      new String[]{ "伪消息", "原因", "操作" }
    }
  };
}
