/*
 * Supplies the simplified-Chinese (zh_CN) text for error and status messages about cluster homes,
 * Oracle Restart, databases, ACFS paths, subnets, node roles and the management repository, as a
 * java.util.ListResourceBundle. One static two-dimensional array pairs each message key from
 * PrCiMsgID with a three-string array: the localized message, a "*Cause:" text and an "*Action:"
 * text, the last two kept in English. The getContents override hands that array to
 * ListResourceBundle, which reads it to build its key lookup. Callers fetch an entry by key and
 * fill its numbered placeholders, such as {0} and {1}, with values like a home path or a node
 * name.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class for the zh_CN locale from its name suffix on the base
 * name oracle.cluster.resources.PrCiMsg. It then creates the class by reflection, so the class
 * must stay public and keep its implicit public no-argument constructor. A key absent here is
 * searched in whatever parent bundle ResourceBundle links for the broader locale.
 */
public class PrCiMsg_zh_CN extends ListResourceBundle
{
   /**
    * Each row is {key, String[3]}, where index 0 is the message, 1 the cause and 2 the action.
    * ListResourceBundle casts every first element to String, so the DUMMY row's name() result must
    * also be a String. Lookup goes by key, so row order does not matter. Placeholder numbers are
    * argument positions set by the caller, not reading order. For example, with arguments
    * ("node2", "/u01/oui"), GET_REMOTE_INSTALL_INFO_FAILED reads "无法使用 OUI 位置 /u01/oui 检索远程节点
    * node2 上的安装信息". A translation may therefore move {1} before {0}, or use {1} alone, but must
    * never renumber.
    */
   private static final Object[][] contents = 
   {
      {
         PrCiMsgID.GET_INSTALL_INFO_FAILED.ID,
         new String[]
         {
            "无法使用 OUI 位置 {0} 检索本地节点上的安装信息",
            "*Cause: An attempt to retrieve install information on the local node from the specified location failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      }, 
      {
         PrCiMsgID.GET_REMOTE_INSTALL_INFO_FAILED.ID,
         new String[]
         {
            "无法使用 OUI 位置 {1} 检索远程节点 {0} 上的安装信息",
            "*Cause: An attempt to retrieve install information on a remote node from the specified location failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      }, 
      {
         PrCiMsgID.GET_VENDOR_CLUSTER_FAILED.ID,
         new String[]
         {
            "无法获取 CRS 主目录 {0} 的供应商集群",
            "*Cause: Unable to locate vendor cluster library or execute lsnodes.",
            "*Action: Install Vendor Clusterware. Then try to run lsnodes again."
         }
      }, 
      {
         PrCiMsgID.GET_VENDOR_CLUSTER_NODE_FAILED.ID,
         new String[]
         {
            "无法获取节点 {1} 上 CRS 主目录 {0} 的供应商集群",
            "*Cause: Unable to locate vendor cluster library or execute lsnodes on the specified node.",
            "*Action: Install Vendor Clusterware on the specified node. Then try to run lsnodes again."
         }
      }, 
      {
         PrCiMsgID.GET_ORACLECM_CLUSTER_FAILED.ID,
         new String[]
         {
            "无法获取 CRS 主目录 {0} 的 OracleCM 集群",
            "*Cause: Failed to get OracleCM Cluster for the local node using CRS home provided.",
            "*Action: Install Oracle 9i and make sure that /etc/ORCLcluster exists."
         }
      }, 
      {
         PrCiMsgID.GET_ORACLECM_CLUSTER_NODE_FAILED.ID,
         new String[]
         {
            "无法获取节点 {1} 上 CRS 主目录 {0} 的 OracleCM 集群",
            "*Cause: Failed to get OracleCM Cluster for the specified node using CRS home provided.",
            "*Action: Examine the accompanying error messages for details."
         }
      }, 
      {
         PrCiMsgID.HA_RUNNING_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查 Oracle Restart 主目录 {0} 的 Oracle Restart 运行状态",
            "*Cause: Failed to check whether Oracle Restart is running from the specified home on the local node.",
            "*Action: Examine the accompanying error messages for details."
         }
      }, 
      {
         PrCiMsgID.HA_RUNNING_NODE_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查节点 {1} 上 Oracle Restart 主目录 {0} 的 Oracle Restart 运行状态",
            "*Cause: Failed to check whether Oracle Restart is running from the specified home on the specified node.",
            "*Action: Examine the accompanying error messages for details."
         }
      }, 
      {
         PrCiMsgID.HA_CONFIGURED_NODE_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查节点 {1} 上 Oracle Restart 主目录 {0} 的 Oracle Restart 配置状态",
            "*Cause: Failed to check whether Oracle Restart is configured for the specified home on the specified node.",
            "*Action: Examine the accompanying error messages for details."
         }
      }, 
      {
         PrCiMsgID.CRS_RUNNING_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查 CRS 主目录 {0} 的 CRS 运行状态",
            "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the local node.",
            "*Action: Examine the accompanying error messages for details."
         }
      }, 
      {
         PrCiMsgID.CRS_RUNNING_NODE_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查节点 {1} 上 CRS 主目录 {0} 的 CRS 运行状态",
            "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the specified node.",
            "*Action: Examine the accompanying error messages for details."
         }
      }, 
      {
         PrCiMsgID.CRS_CONFIGURED_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查 CRS 主目录 {0} 的 CRS 配置状态",
            "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the specified node.",
            "*Action: Examine the accompanying error messages for details."
         }
      }, 
      {
         PrCiMsgID.CRS_CONFIGURED_NODE_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查节点 {1} 上 CRS 主目录 {0} 的 CRS 配置状态",
            "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the local node.",
            "*Action: Examine the accompanying error messages for details."
         }
      }, 
      {
         PrCiMsgID.NULL_FILE_PATH.ID,
         new String[]
         {
            "文件路径为空值",
            "*Cause: The specified file is null or an empty string.",
            "*Action: Provide a valid file path that is not null."
         }
      }, 
      {
         PrCiMsgID.NULL_DIR_NAME.ID,
         new String[]
         {
            "传递的目录名称为空值",
            "*Cause: The specified directory name is null or an empty string.",
            "*Action: Provide a valid directory name that is not null."
         }
      },
      {
         PrCiMsgID.NO_SUCH_DIRECTORY.ID,
         new String[]
         {
            "目录 {0} 不存在",
            "*Cause: Could not find the specified directory or it was a file instead of a directory.",
            "*Action: Provide an existing directory name."
         }
      }, 
      {
         PrCiMsgID.NULL_NODE_NAME.ID,
         new String[]
         {
            "节点名为空值",
            "*Cause: The specified node name is null or an empty string.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }
      }, 
      {
         PrCiMsgID.NULL_DB_NAME.ID,
         new String[]
         {
            "传递的参数为空值",
            "*Cause: The specified database name is null or an empty string.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }
      }, 
      {
         PrCiMsgID.DB_EXISTS_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查名为 {0} 的数据库是否存在",
            "*Cause: Failed to execute the command ''crsctl stat resource <database_resource_name>'' to decide whether the specified database exists or not.",
            "*Action: Examine the accompanying error messages for details."
         }
      }, 
      {
         PrCiMsgID.GET_HA_MANAGED_DB_FAILED.ID,
         new String[]
         {
            "无法检索受高可用性管理的数据库的列表",
            "*Cause: Failed to execute the command 'crsctl stat resource -w TYPE=ora.database.type <filter>' in order to get the list of databases managed by Oracle Restart.",
            "*Action: Examine the accompanying error messages for details."
         }
      }, 
      {
         PrCiMsgID.ASM_DEPENDENCY_CHECK_FAILED.ID,
         new String[]
         {
            "无法确定数据库 {0} 是否依赖于自动存储管理",
            "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM).",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         PrCiMsgID.DB_EXISTS_CHECK_NODE_FAILED.ID,
         new String[]
         {
            "无法确定是否已在节点{1}上配置数据库{0}",
            "*Cause: An attempt to determine the nodes on which a database is configured failed. Either the specified node name is invalid or an internal request failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         PrCiMsgID.GET_HA_MANAGED_DB_NODE_FAILED.ID,
         new String[]
         {
            "无法为节点 {0} 检索受高可用性管理的数据库的列表",
            "*Cause: Failed to get the list of database managed by Oracle Restart on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         PrCiMsgID.ASM_DEPENDENCY_CHECK_NODE_FAILED.ID,
         new String[]
         {
            "无法确定在节点 {1} 上数据库 {0} 是否依赖于自动存储管理",
            "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM) on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         PrCiMsgID.VIP_DHCP_CHECK_FAILED.ID,
         new String[]
         {
            "无法确定公共网络是否使用动态地址分配 (DHCP)",
            "*Cause: An attempt to determine whether the public network is using dynamic address assignment (DHCP) failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         PrCiMsgID.CRS_NOT_EXIST.ID,
         new String[]
         {
            "本地节点上不存在 CRS 主目录",
            "*Cause: CRS home is not installed on the local node.",
            "*Action: Install a CRS home using the Oracle Universal Installer."
         }
      }, 
      {
         PrCiMsgID.HA_NOT_EXIST.ID,
         new String[]
         {
            "本地节点上不存在 Oracle Restart 主目录",
            "*Cause: Oracle Restart home is not installed.",
            "*Action: Install an Oracle Restart home using the Oracle Universal Installer."
         }
      }, 
      {
         PrCiMsgID.CRS_NOT_EXIST_NODE.ID,
         new String[]
         {
            "节点 {0} 上不存在 CRS 主目录",
            "*Cause: CRS home is not installed on the specified node.",
            "*Action: Install a CRS home using the Oracle Universal Installer."
         }
      }, 
      {
         PrCiMsgID.HA_NOT_EXIST_NODE.ID,
         new String[]
         {
            "节点 {0} 上不存在 Oracle Restart 主目录",
            "*Cause: Oracle Restart home is not installed on the specified node.",
            "*Action: Install an Oracle Restart home using the Oracle Universal Installer."
         }
      }, 
      {
         PrCiMsgID.GET_ACTV_VRSN_FAILED_CRS_NOT_CONFIG.ID,
         new String[]
         {
            "在非集群环境中无法查询 CRS 有效版本",
            "*Cause: Clusterware is not configured.",
            "*Action: Ensure that Clusterware is configured."
         }
      }, 
      {
         PrCiMsgID.HA_CONFIGURED_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查 Oracle Restart 主目录 {0} 的 Oracle Restart 配置状态",
            "*Cause: Oracle Restart may not be configured",
            "*Action: Ensure that Oracle Restart is installed and configured"
         }
      }, 
      {
         PrCiMsgID.HA_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查节点 {1} 上的 Oracle Restart 配置状态",
            "*Cause: Oracle Restart may not be configured",
            "*Action: Ensure that Oracle Restart is installed and configured"
         }
      }, 
      {
         PrCiMsgID.CRS_CONFIGURED_NO_HOME_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查 CRS 配置状态",
            "*Cause: Clusterware CRS may not be configured",
            "*Action: Ensure that Clusterware CRS is installed and configured"
         }
      }, 
      {
         PrCiMsgID.CRS_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查节点 {1} 上的 CRS 配置状态",
            "*Cause: Clusterware CRS may not be configured",
            "*Action:  Ensure that Clusterware CRS is installed and configured"
         }
      },    
      {
         PrCiMsgID.GET_CLUSTERNAME_FAILED.ID,
         new String[]
         {
            "无法获取 CRS 主目录 {0} 和版本 {1} 的集群名",
            "*Cause: Clusterware is not configured and CRS stack is not up",
            "*Action:  Ensure that Clusterware CRS is installed and configured and the stack is up."
         }
      }, 
      {
         PrCiMsgID.IPADDR_SUBNETMASK_LENGTH_MISMATCH.ID,
         new String[]
         {
            "IP 地址 {0} 与子网掩码 {1} 的字段数不同", 
            "*Cause: IP address is in IPv4 address format while the subnet mask is in IPv6 address format or the other way around.",
            "*Action:  Ensure that both the IP address and the subnet mask use the same representation (the longer required among IPv4 and IPv6)."
         }
      },
      {
         PrCiMsgID.INVALID_RESULTING_SUBNET_FORMAT.ID,
         new String[]
         {
            "将子网掩码 {0} 应用于 IP 地址 {1} 时产生了无效的 IP 地址格式", 
            "*Cause: This won''t ever happen. Message added just in case.", 
            "*Action: N/A"
         }
      },
      {
         PrCiMsgID.ISPATHONACFS_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查节点 {1} 上的路径 {0} 是否位于 ACFS 上", 
            "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n"
          + "         This can occur because:\n"
          + "         1. The Clusterware stack is down on the specified node.\n"
          + "         2. ASM is down on the specified node.\n"
          + "         3. A diskgroup associated with the path is not online.\n"
          + "         4. The path is not mounted.",
            "*Action: Perform checks corresponding to the above causes:\n"
          + "         1. Ensure the Clusterware stack is running on the specified node.\n"
          + "         2. Ensure that ASM is running on the specified node.\n"
          + "         3. Ensure that the diskgroup associated with the path is online.\n"
          + "         4. Ensure that the file system is mounted on the node."
         }
      },
      {
         PrCiMsgID.PATH_NOT_ON_ACFS.ID,
         new String[]
         {
            "指定的路径 {0} 没有位于 Oracle Automatic Storage Manager 集群文件系统 (ACFS) 上", 
            "*Cause: The specified path is not on ACFS.",
            "*Action: Specify a path that is on ACFS. This check will only accept paths on ACFS."
         }
      },
      {
         PrCiMsgID.ISGIVENPATHONACFS_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查路径 {0} 是否位于 ACFS 上", 
            "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n"
          + "         This can occur because:\n"
          + "         1. The Clusterware stack is down on the specified node.\n"
          + "         2. ASM is down on the specified node.\n"
          + "         3. A diskgroup associated with the path is not online.\n"
          + "         4. The path is not mounted.",
            "*Action: Perform checks corresponding to the above causes:\n"
          + "         1. Ensure the Clusterware stack is running on the specified node.\n"
          + "         2. Ensure that ASM is running on the specified node.\n"
          + "         3. Ensure that the diskgroup associated with the path is online.\n"
          + "         4. Ensure that the file system is mounted on the node."
         }
      },
      {
         PrCiMsgID.HA_CONFIGURED_NO_HOME_CHECK_FAILED.ID,
         new String[]
         {
            "无法检查 Oracle Restart 配置状态",
            "*Cause: Oracle Restart was not configured.",
            "*Action: Ensure that Oracle Restart is installed and configured."
         }
      }, 
      {
         PrCiMsgID.ERROR_READ_FROM_CONSOLE.ID,
         new String[]
         {
            "从控制台读取输入时出错",
            "*Cause: An attempt to read input from console failed",
            "*Action: Make sure that the process running this program has a valid standard input (stdin)."
         }
      },
      {
         PrCiMsgID.GETVOLUMEDEVICE_FAILED.ID,
         new String[]
         {
            "无法获取路径 {0} 的卷设备",
            "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n"
          + "         This can occur because:\n"
          + "         1. The Clusterware stack is down on the node.\n"
          + "         2. ASM is down on the node.\n"
          + "         3. A diskgroup associated with the path is not online.\n"
          + "         4. The path is not mounted.",
            "*Action: Perform checks corresponding to the above causes:\n"
          + "         1. Ensure the Clusterware stack is running on the node.\n"
          + "         2. Ensure that ASM is running on the node.\n"
          + "         3. Ensure that the diskgroup associated with the path is mounted.\n"
          + "         4. Ensure that the file system is mounted on the node."
         }
      },
      {
         PrCiMsgID.GETVOLUMEDEVICE_NODE_FAILED.ID,
         new String[]
         {
            "无法在节点{1}上获取路径{0}的卷设备",
            "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n"
          + "         This can occur because:\n"
          + "         1. The Clusterware stack is down on the specified node.\n"
          + "         2. ASM is down on the specified node.\n"
          + "         3. A diskgroup associated with the path is not online.\n"
          + "         4. The path is not mounted.",
            "*Action: Perform checks corresponding to the above causes:\n"
          + "         1. Ensure the Clusterware stack is running on the specified node.\n"
          + "         2. Ensure that ASM is running on the specified node.\n"
          + "         3. Ensure that the diskgroup associated with the path is mounted.\n"
          + "         4. Ensure that the file system is mounted on the specified node."
         }
      },
      {
         PrCiMsgID.REMOTE_EXECUTION_FAILED.ID,
         new String[]
         {
            "在节点{1}上执行脚本{0}时出错",
            "*Cause: An error occurred in executing the script on the list of nodes mentioned.\n"
          + "         This message is accompanied by others providing details of the error.",
            "*Action: Correct the problem indicated by the accompanying messages and retry."
         }
      },
      {
         PrCiMsgID.GET_CRS_HOME_FAILED.ID,
         new String[]
         {
            "无法检索 Oracle Grid Infrastructure 主目录路径",
            "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry failed.",
            "*Action: Examine the accompanying error messages for details.\n"
          + "         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,"
          + "and that the invoking user is able to read the configuration.\n"
          + "         2. Issue the command '<GI home>/srvm/admin/getcrshome' and examine the resulting output."
         }
      },
      {
         PrCiMsgID.GET_CRS_HOME_NODE_FAILED.ID,
         new String[]
         {
            "无法在节点{0}上检索 Oracle Grid Infrastructure 主目录路径",
            "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry on specified node failed.",
            "*Action: Examine the accompanying error messages for details.\n"
          + "         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,"
          + "and that the invoking user is able to read the configuration.\n"
          + "         2. Issue the command ''<GI home>/srvm/admin/getcrshome'' and examine the resulting output."
         }
      }, 
      {
         PrCiMsgID.NULL_PARAM.ID,
         new String[]
         {
            "传递的{0}参数无效",
            "*Cause: The argument provided was null.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }
      },
      {
         PrCiMsgID.EXCEPTION_FIRSTNODE.ID,
         new String[]
         {
            "第一个节点{0}上的根脚本操作失败",
            "*Cause: The root configuration or upgrade failed on the first node.\n"
          + "         This message is accompanied by other messages providing details of the error.",
            "*Action: Correct the problem indicated by the accompanying messages and retry."
         }
      },
      {
         PrCiMsgID.EXCEPTION_LASTNODE.ID,
         new String[]
         {
            "最后一个节点{0}上的根脚本操作失败",
            "*Cause: The root configuration or upgrade failed on the last node.\n"
          + "         This message is accompanied by other messages providing details of the error.",
            "*Action: Correct the problem indicated by the accompanying messages and retry."
         }
      },
      {
         PrCiMsgID.GET_CLUSTER_ACTIVE_ROLES_FAILED.ID,
         new String[]
         {
            "olsnodes 实用程序无法获取集群节点的活动角色",
            "*Cause: An attempt to execute olsnodes -a has failed.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }
      },
      {
         PrCiMsgID.GET_ACTIVE_NODE_ROLE_FAILED.ID,
         new String[]
         {
            "无法检索节点{0}的活动节点角色",
            "*Cause: An attempt to retrieve the active node role of an invalid node of the cluster has failed.",
            "*Action: Enter a valid node of the cluster."
         }
      },
      {
         PrCiMsgID.GET_CLUSTER_CONFIG_ROLES_FAILED.ID,
         new String[]
         {
            "crsctl 实用程序无法获取集群节点的已配置角色",
            "*Cause: The argument provided was null.",
            "*Action: This is an internal error. Contact Oracle Support Services."
         }
      },
      {
         PrCiMsgID.GET_CONFIG_NODE_ROLE_FAILED.ID,
         new String[]
         {
            "无法检索节点{0}的已配置节点角色",
            "*Cause: An attempt to retrieve the configured node role of an invalid node of the cluster has failed.",
            "*Action: Enter a valid node of the cluster."
         }
      }, 
      {
         PrCiMsgID.EXEC_MSG.ID,
         new String[]
         {
            "对节点{0}执行根操作","*Cause:",
            "*Action:"
         }
      },
      {
         PrCiMsgID.CMPLT_MSG.ID,
         new String[]
         {
            "已成功配置节点{0}",
            "*Cause:",
            "*Action:"
         }
      }, 
      {
         PrCiMsgID.FAIL_MSG.ID,
         new String[]
         {
            "无法配置节点{0}",
            "*Cause:",
            "*Action:"
         }
      }, 
      {
         PrCiMsgID.IPADDR_SUBNETMASK_MISMATCH.ID,
         new String[]
         {
            "GNS VIP {0} 与任何可用子网 {1} 不匹配。",
            "*Cause: The provided Grid Naming Service (GNS) virtual internet protocol (VIP) did not belong to an available subnet.",
            "*Action: Ensure that GNS VIP belongs to one of subnets connected to the node."
         }
      },
      {
         PrCiMsgID.GET_MGMT_DB_NODE_FAILED.ID,
         new String[]
         {
            "无法检索要运行管理数据库的节点名称。",
            "*Cause: An attempt to retrieve the management database node was made when the management database was not running.",
            "*Action: Use the 'srvctl start mgmtdb' command to start the management database and retry."
         }
      },
      {
         PrCiMsgID.GET_MGMTDB_SIZE_FAILED.ID,
         new String[]
         {
            "无法检索管理数据库的大小",
            "*Cause: An attempt to retrieve the management database size failed because of underlying errors.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         PrCiMsgID.PATH_NOT_ACFS_FILESYSTEM.ID,
         new String[]
         {
            "路径{0}不在 ACFS 文件系统上",
            "*Cause: The supplied path was not on an ACFS filesystem.",
            "*Action: Supply a path that is on ACFS."
         }
      },
      {
         PrCiMsgID.DB_ADMIN_CHECK_FAILED.ID,
         new String[]
         {
            "无法确定数据库{0}是否为管理员管理的数据库",
            "*Cause: An internal command to determine management status of the specified database failed.",
            "*Action: Examine the accompanying error message for details."
         }
      },
      {
         PrCiMsgID.DB_RETRIEVE_ADMIN_NODES_FAILED.ID,
         new String[]
         {
            "无法检索已配置数据库{0}的节点",
            "*Cause: An internal command to determine the nodes configured for the specified database failed.",
            "*Action: Examine the accompanying error message for details."
         }
      },
      {
         PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_PRE.ID,
         new String[]
         {
            "指定的子网{0}与节点{2}中存在的任何子网{1}都不匹配。",
            "*Cause: An attempt to check whether the specified subnets were present in the current node failed.",
            "*Action: Ensure that the provided subnets match with the subnets present in the current node."
         }
      },
      {
         PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_POS.ID,
         new String[]
         {
            "公共子网{0}与节点{2}中存在的任何子网{1}都不匹配。",
            "*Cause: An attempt to check whether the VIP belongs to a public subnet failed.",
            "*Action: Ensure that the VIP address belongs to a public subnet. The public subnets are displayed by the command ''oifcfg getif''."
         }
      },

    {
         PrCiMsgID.NO_SUCH_FILE.ID,
         new String[]
         {
            "文件 \"{0}\" 不存在。",
            "*Cause: The specified file could not be found.", 
            "*Action: Reissue the command specifying the name of an existing file."
         }
      }, 
      {
         PrCiMsgID.XSD_RESOURCE_NULL.ID,
         new String[]
         {
            "找不到 XSD 资源 \"{0}\"。",
            "*Cause: The XML Schema Definition file was not found at the designated location. This is an internal error.", 
            "*Action: Contact Oracle Support Services."
         }
      }, 
      {
         PrCiMsgID.INVALID_CREDENTIALS_FILE.ID,
         new String[]
         {
            "身份证明文件 \"{0}\" 无效。",
            "*Cause: The provided credentials file was invalid.", 
            "*Action: Reissue the command specifying a valid credentials file."
         }
      },
      {
         PrCiMsgID.GET_PROPERTIES_FAILED.ID,
         new String[]
         {
            "无法从指定的文件 \"{0}\" 中提取属性",
            "*Cause: An attempt to extract attributes for the specified credentials file failed. This is an internal error.", 
            "*Action: Contact Oracle Support Services."
         }
      },
      {
         PrCiMsgID.GET_ALL_NODES_FAILED.ID,
         new String[]
         {
            "OCRDUMP 实用程序无法获取所有集群节点。",
            "*Cause: An attempt to execute \"ocrdump -noheader -stdout -keyname SYSTEM.version.hostnames\" failed. This is an internal error.", 
            "*Action: Contact Oracle Support Services."
         }
      }, 
      {
         PrCiMsgID.GET_ACFS_MTPT_FAILED.ID,
         new String[]
         {
            "无法检索路径{0}的装载点",
            "*Cause: An internal command to retrieve the mount point for the specified path failed.",
            "*Action: Examine the accompanying error messages for details."
         }
      },
      {
         PrCiMsgID.OPC_ENV_CHECK_FAILED.ID,
         new String[]
         {
            "未能检查集群是否为 Oracle Database Appliance Lite 环境",
            "*Cause: An attempt to check whether the cluster was configured in Oracle Public Cloud failed.", 
            "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
         }
      }, 
      {
         PrCiMsgID.GET_CLUSTER_NODE_ROLES_FAILED.ID,
         new String[]
         {
            "olsnodes 实用程序无法获取集群节点角色",
            "*Cause: An attempt to execute olsnodes -a has failed.",
            "*Action: Examine the accompanying error messages for details, address the issues raised, and retry."
         }
      }, 
      {
         PrCiMsgID.BAD_XML_FILE.ID,
         new String[]
         {
            "指定的 XML 文件 {0} 不符合 XML 标准。",
            "*Cause: The indicated XML file was invalid.", 
            "*Action: Reissue the command specifying a valid XML file."
         }
      }, 
      {
         PrCiMsgID.INVALID_NETNUM.ID,
         new String[]
         {
            "指定的网络编号 {0} 无效。",
            "*Cause: An attempt to query a network resource was rejected because the\n"
          + "         specified network number was not a positive integer.", 
            "*Action: Reissue the command specifying a valid network number."
         }
      }, 
      {
         PrCiMsgID.GET_SCANNAME_FAILED.ID,
         new String[]
         {
            "无法获取集群单客户机访问名", 
            "*Cause: An attempt to query the Single Client Access Name (SCAN) failed.\n"
          + "         The accompanying error messages provide detailed failure\n"
          + "         information.",
            "*Action: Examine the accompanying error messages, address the issues\n"
          + "         raised, and retry."
         }
      }, 
      {
         PrCiMsgID.ODA_LITE_ENV_CHECK_FAILED.ID,
         new String[]
         {
            "未能检查集群是否为 Oracle Database Appliance Lite 环境",
            "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Lite failed.", 
            "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
         }
      }, 
      {
         PrCiMsgID.ODA_SIP_ENV_CHECK_FAILED.ID,
         new String[]
         {
            "未能检查集群是否为 Oracle Database Appliance Single IP 环境",
            "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Single IP failed.", 
            "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
         }
      }, 
      {
         PrCiMsgID.INVALID_MEMBER_CLUSTER_NUM.ID,
         new String[]
         {
            "成员集群数的参数值 \"{0}\" 无效",
            "*Cause: An attempt to retrieve the disk group size was rejected because\n"
          + "         the specified number of member clusters was not greater than zero.",
            "*Action: Retry the operation specifying a value greater than zero for\n"
          + "         the number of member clusters."
         }
      }, 
      {
         PrCiMsgID.GET_GIMR_SIZE_FAILED.ID,
         new String[]
         {
            "无法检索网格基础结构管理资料档案库的最小磁盘空间要求",
            "*Cause: An attempt to retrieve the disk space for Grid Infrastructure\n"
          + "         Management Repository failed. The accompanying messages provide\n"
          + "         detailed failure information.",
            "*Action: Examine the accompanying messages, resolve the problems identified,\n"
          + "         and retry the operation."
         }
      }, 
      {
         PrCiMsgID.GET_INCR_GIMR_SIZE_FAILED.ID,
         new String[]
         {
            "无法检索为成员集群添加新资料档案库所需的最小磁盘空间",
            "*Cause: An attempt to retrieve the minimum disk space required to add a new\n"
          + "         repository for a member cluster failed. The accompanying messages\n"
          + "         provide detailed failure information.",
            "*Action: Examine the accompanying messages, resolve the problems identified,\n"
          + "         and retry the operation."
         }
      }, 
      {
         PrCiMsgID.GET_VIPLESS_FAILED.ID,
         new String[]
         {
            "无法验证是否可为网络 {0} 配置 VIP",
            "*Cause: An attempt to query an attribute for the indicated network to\n"
          + "         determine whether a virtual IP address can be configured failed.\n"
          + "         The accompanying error messages provide detailed failure\n"
          + "         information.",
            "*Action: Examine the accompanying error messages, address the issues,\n"
          + "         and retry."
         }
      }, 
      {
         PrCiMsgID.CHECK_LXC_MEMORY_FAILED_NC.ID,
         new String[]
         {
            "由于本地节点不是容器，无法检索已分配的内存",
            "*Cause: An attempt to retrieve the allocated memory for the local node\n"
          + "         failed because the operation is only supported on Linux Containers.",
            "*Action: Retry the operation in a Linux Container."
         }
      },
      {
         PrCiMsgID.NO_SUPPORT_ON_WINDOWS.ID,
         new String[]
         {
            "Windows 平台不支持 {0}",
            "*Cause:",
            "*Action:"
         }
      },
      {
         PrCiMsgID.INVALID_DISKGROUP_SPECIFIED.ID,
         new String[]
         {
            "指定的用于创建网格基础结构管理资料档案库的磁盘组无效",
            "*Cause: An attempt to create Grid Infrastructure Management Repository was\n"
          + "         rejected because the disk group was used by Oracle Cluster Registry.",
            "*Action: Retry the operation specifying a different disk group."
         }
      },
      {
         PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS.ID,
         new String[]
         {
            "指定的用于创建网格基础结构管理资料档案库的磁盘组不存在",
            "*Cause: An attempt to create Grid Infrastructure Management Repository\n"
          + "         was rejected because the specified disk group did not exist.",
            "*Action: Retry the operation specifying a different disk group."
         }
      },
      {
         PrCiMsgID.INVALID_PATH_FOR_GIMR_CREATION.ID,
         new String[]
         {
            "指定的用于创建网格基础结构管理资料档案库的磁盘组无效，因为 OCR 不在 ASM 磁盘组中",
            "*Cause: An attempt to create Grid Infrastructure Management Repository\n"
          + "         was rejected because Oracle Cluster Registry (OCR) was not in ASM\n"
          + "         and a disk group was specified for creation of GIMR.",
            "*Action: Retry the operation without specifying a disk group."
         }
      },
      {
         PrCiMsgID.FAILED_TO_GET_REQD_SIZE_FOR_UPGRAGE.ID,
         new String[]
         {
            "无法获取升级 {0} 所需的更多空间",
            "*Cause: An attempt to get the additional required space for upgrade failed.\n"
          + "         The accompanying error messages provide detailed failure\n"
          + "         information.",
            "*Action: Examine the accompanying error messages, address the issues,\n"
          + "         and retry."
         }
      }, 
      {
         PrCiMsgID.DUMMY.name(),
         new String[]
         {
            "伪消息", "原因", "操作"
         }
      },
   };
    
   /**
    * ListResourceBundle calls this method to get its key/value pairs instead of overriding
    * handleGetObject itself. Because the result is the static field, every instance of this bundle
    * serves the same single table.
    */
   @Override
   public Object[][] getContents()
   { 
       // Returns the array itself rather than a copy, so any code that writes into the returned
       // rows changes the text that later reads of this bundle see. Multi-line cause and action
       // texts are built with + on literals, so the compiler joins them into single constants.
       // Their embedded \n plus leading spaces keep continuation lines aligned under the "*Cause:"
       // and "*Action:" prefixes. If the text goes through java.text.MessageFormat, a doubled
       // apostrophe such as ''crsctl'' prints as one apostrophe.
       return contents;
   }
}
