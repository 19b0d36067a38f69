/*
 * Supplies Simplified Chinese text for the cluster database and service messages as a
 * java.util.ListResourceBundle, which the ResourceBundle machinery can select for the zh_CN locale
 * by the class-name suffix. Each entry maps a String key, taken from a PrCdMsgID constant, to a
 * three-element String array: the localized message text, then a "*Cause:" line and an "*Action:"
 * line in English. The only behavior is getContents handing the static table to
 * ListResourceBundle, which builds its key lookup from that table the first time a key is looked
 * up. Placeholders such as {0} and {1} in the message text are filled by whichever caller formats
 * the message, so an entry's argument order must stay in step with the code that raises that
 * message.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Keys missing here are looked up in the parent bundles that ResourceBundle.getBundle chains for
 * this locale, if any are present. Every value is a String[] rather than a String, so
 * ResourceBundle.getString would throw ClassCastException on these keys. Callers need getObject or
 * getStringArray and then pick index 0 for the text, 1 for the cause or 2 for the action. The
 * bundle has no state beyond the static table, so one class-level table serves every instance.
 */
public class PrCdMsg_zh_CN extends ListResourceBundle
{
      /**
       * ListResourceBundle calls this to build its internal key-to-value map, and it does so once
       * per bundle instance on the first lookup, not on every getObject call. While building that
       * map it casts each key to String and rejects a null key or value with NullPointerException.
       * When two rows share a key, the later row replaces the earlier one, so a duplicated
       * PrCdMsgID key would quietly hide the first text.
       */
      @Override
      public Object[][] getContents()
      {
        // Hands back the shared static array itself, with no copy. Anything a caller wrote into it
        // would therefore be seen by every later bundle instance that builds its map from this
        // table.
        return contents;
      }
      /**
       * Each row is {key, String[]{text, cause, action}}, and the keys come from the ID field of
       * PrCdMsgID constants, except the final row, which uses the constant's name(). The array is
       * filled during class initialization, before getContents can run, so declaring it after the
       * method is harmless. Building it evaluates every PrCdMsgID.X.ID reference, which makes
       * PrCdMsgID initialize along with this class. In the message texts, doubled apostrophes and
       * quoted braces follow java.text.MessageFormat quoting. If the text goes through
       * MessageFormat, '' prints one apostrophe and '{' prints a literal brace, so plain single
       * quotes would be consumed rather than shown. Rows whose cause and action are bare "*Cause:"
       * and "*Action:" carry only display text, such as report labels and section headers.
       */
      private static final Object[][] contents =
      {
  {PrCdMsgID.DB_ALREADY_EXISTS.ID,
   new String[]
   {"数据库 {0} 已存在",
    "*Cause: The specified database resource was already registered in Oracle Clusterware.",
    "*Action: No action is needed."
   }
  },
  {PrCdMsgID.DB_NOT_EXISTS.ID,
   new String[]
   {"数据库 {0} 不存在",
    "*Cause: The specified database resource was not registered in Oracle Clusterware.",
    "*Action: Register the database resource using the command ''srvctl add database''."
   }
  },
  {PrCdMsgID.DB_DEP_ON_SP.ID,
   new String[]
   {"数据库 {0} 依赖于服务器池 {1}",
    "*Cause: An attempt to remove the specified server pool failed because the server pool is in use.",
    "*Action: Remove the specified database before removing the server pool."
   }
  },
  {PrCdMsgID.SVC_ALREADY_EXISTS.ID,
   new String[]
   {"服务 {0} 已存在",
    "*Cause: The specified service was already created and registered in Oracle Clusterware.",
    "*Action: No action is needed."
   }
  },
  {PrCdMsgID.SVC_DEP_ON_SP.ID,
   new String[]
   {"服务 {0} 依赖于服务器池 {1}",
    "*Cause: An attempt to remove the specified server pool failed because the server pool is in use.",
    "*Action: Remove the specified service before removing the server pool."
   }
  },
  {PrCdMsgID.SRVG_NOT_EXIST.ID,
   new String[]
   {"数据库 {1} 的服务器池 {0} 不存在",
    "*Cause: The specified server pool used by the database was removed by force.",
    "*Action: Create the server pool using the command ''srvctl add srvpool''."
   }
  },
  {PrCdMsgID.DBNAME_NOT_EXIST.ID,
   new String[]
   {"伪消息行",
    "*Cause: Message is not used.",
    "*Action:"
   }
  },
  {PrCdMsgID.GET_DBNAME_FAILED.ID,
   new String[]
   {"无法检索数据库名",
    "*Cause: Failed in retrieving the DB_NAME resource attribute.",
    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.SPFILE_NOT_EXIST.ID,
   new String[]
   {"数据库 {0} 不存在服务器参数文件",
    "*Cause: Failed in retrieving the SPFILE resource attribute.",
    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.GET_SPFILE_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的服务器参数文件",
    "*Cause: Cannot retrieve the server parameter file for the specified database.",
    "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has read permission on the database resource."
   }
  },
  {PrCdMsgID.SET_SPFILE_FAILED.ID,
   new String[]
   {"无法更新数据库 {1} 的服务器参数文件 {0}",
    "*Cause: Unable to update the server parameter file for the specified database.",
    "*Action: Retry the request after ensuring that the CRS stack is running, the database resource has been configured, and the user has update permission on the database resource."
   }
  },
  {PrCdMsgID.GET_IS_CLUSTERDB_FAILED.ID,
   new String[]
   {"无法确定此数据库 {0} 是否为多实例数据库",
    "*Cause: Failed in retrieving the CLUSTER_DATABASE resource attribute.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_DISKGROUP_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的磁盘组列表。",
    "*Cause: Failed to retrieve the diskgroups from the start dependencies of the specified database.",
    "*Action: Examine the accompanying error messages for details. Create the diskgroup using sqlplus if the specified diskgroup does not exist. Mount the diskgroup in database which registers the diskgroup with Oracle Clusterware."
   }
  },
  {PrCdMsgID.SET_DISKGROUP_FAILED.ID,
   new String[]
   {"伪消息行",
    "*Cause: This message is not used.",
    "*Action:"
   }
  },
  {PrCdMsgID.GET_DBDOMAIN_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的数据库域",
    "*Cause: Failed to get the domain of the specified database from its USR_ORA_DOMAIN attribute.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.CARDINALITY_TAF_ERROR.ID,
   new String[]
   {"服务 {2} 不允许服务基数 {0} 和 TAF {1} 的组合",
    "*Cause: The specified service cardinality can not be used with the specified TAF policy.",
    "*Action: Change the cardinality or find a matching TAF policy. PRECONNECT can only be used with SINGLETON cardinality."
   }
  },
  {PrCdMsgID.SRVG_FAILURE.ID,
   new String[]
   {"访问数据库 {1} 的服务器池 {0} 时遇到故障",
    "*Cause: An attempt to look up the server pools referenced by the database SERVER_POOLS attribute failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.SRVG_PARENT_DB_UNMATCHED.ID,
   new String[]
   {"伪消息行",
    "*Cause: This message is not used.",
    "*Action:"
   }
  },
  {PrCdMsgID.AGENT_FILENAME_NOT_EXISTS.ID,
   new String[]
   {"伪消息行",
    "*Cause: This message is not used.",
    "*Action:"
   }
  },
  {PrCdMsgID.GET_ORACLE_HOME_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的 Oracle 主目录",
    "*Cause: An attempt to retrieve the ORACLE_HOME attribute of the specified database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_SERVICE_TAF_FAILED.ID,
   new String[]
   {"无法检索服务 {0} 的 TAF 策略",
    "*Cause: An attempt to retrieve the TAF_POLICY attribute of the specified database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.SET_SERVICE_TAF_FAILED.ID,
   new String[]
   {"无法更新服务 {1} 的 TAF 策略 {0} ",
    "*Cause: An attempt to set the TAF_POLICY attribute of the specified database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.SINGLE_INST_ALREADY_EXISTS.ID,
   new String[]
   {"无法将另一个实例添加到单实例数据库",
    "*Cause: Unable to add an instance to a single instance database.",
    "*Action: Multiple instances are not supported for a single instance database. Convert to a Oracle RAC database if multiple instances are desired."
   }
  },
  {PrCdMsgID.INST_ALREADY_EXISTS.ID,
   new String[]
   {"实例已添加到数据库{1}的节点{0}",
    "*Cause: Unable to add an instance to the database on the specified node because another instance has already been added to the node.",
    "*Action: Use the command ''srvctl modify instance'' to change the instance name on the specified node."
   }
  },
  {PrCdMsgID.GET_INSTANCE_LIST_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的实例列表",
    "*Cause: An attempt to get the list of the instances for the specified database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.CREATE_DB_FAILED.ID,
   new String[]
   {"无法创建数据库 {0}",
    "*Cause: An attempt to create Clusterware resources for the specified database failed. Either the request was issued by the wrong OS userid or a problem was detected inside Oracle Clusterware.",
    "*Action: Examine the accompanying error messages for details. Login in as the user of the Oracle Home to issue the command ''srvctl add database''."
   }
  },
  {PrCdMsgID.CREATE_SERVICE_FAILED.ID,
   new String[]
   {"无法为数据库{1}创建服务{0}",
    "*Cause: An attempt to create the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_DB_FAILED.ID,
   new String[]
   {"无法检索数据库 {0}",
    "*Cause: An attempt to get the specified database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_SERVICE_FAILED.ID,
   new String[]
   {"无法检索数据库 {1} 的服务资源 {0}",
    "*Cause: An attempt to get the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.DISKGROUP_NOT_EXIST.ID,
   new String[]
   {"数据库 {1} 的磁盘组 {0} 不存在",
    "*Cause: The disk group for the specified database does not exist.",
    "*Action: Use the command ''srvctl add diskgroup'' to add the specified disk group."
   }
  },
  {PrCdMsgID.IS_CARDINAL_FAILED.ID,
   new String[]
   {"无法确定数据库 {0} 是否有基数",
    "*Cause: Failed to determine whether the specified database is cardinality based or not based on its VERSION attribute.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.IS_SVC_CARDINAL_FAILED.ID,
   new String[]
   {"无法确定服务 {0} 是否有基数",
    "*Cause: Failed to check whether the specified service is cardinality based or not.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.REMOVE_DB_FAILED.ID,
   new String[]
   {"无法删除数据库资源 {0}",
    "*Cause: Failed to remove the specified database.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.PARENT_GROUPS_DIFFERENCE.ID,
   new String[]
   {"服务 {0} 的服务器池不同于数据库 {1} 的服务器池",
    "*Cause: The specified server pool is not the child of the database''s server pool.",
    "*Action: Use a server pool which is the child of the database''s server pool."
   }
  },
  {PrCdMsgID.NOT_SINGLE_INST_DB.ID,
   new String[]
   {"数据库 {0} 不是单实例数据库。它是集群数据库",
    "*Cause: The specified database is not a single instance database.",
    "*Action: Provide database name for a single instance database."
   }
  },
  {PrCdMsgID.NOT_CLUSTER_DB.ID,
   new String[]
   {"数据库 {0} 不是集群数据库",
    "*Cause: The specified database is not a cluster database.",
    "*Action: Provide database name for an Oracle RAC database."
   }
  },
  {PrCdMsgID.SET_ORACLE_HOME_FAILED.ID,
   new String[]
   {"无法为数据库 {1} 设置 Oracle 主目录 {0} ",
    "*Cause: An attempt to update Oracle home for the specified database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.SET_PERX_ORACLE_HOME_FAILED.ID,
   new String[]
   {"无法为节点 {2} 上的数据库 {1} 设置 Oracle 主目录 {0} ",
    "*Cause: An attempt to update Oracle home for the specified database on the specified node failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.CREATE_CLUSTDB_ON_NON_CLUSTER.ID,
   new String[]
   {"无法在非集群环境中创建 RAC 数据库 {0}",
    "*Cause: Failed to create the specified Oracle RAC database because Oracle Clusterware is not installed and configured.",
    "*Action: Install and configure Oracle Clusterware before creating the Oracle RAC database."
   }
  },
  {PrCdMsgID.GET_SERVICE_DB_FAILED.ID,
   new String[]
   {"无法检索服务 {0} 的数据库",
    "*Cause: An attempt to get the database that the specified service depended on failed. This is an internal error.",
    "*Action: Contact Oracle Support Services."
   }
  },
  {PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG.ID,
   new String[]
   {"{1} 的指定服务器池 {0} 已经托管了数据库 {2} 和服务 {3} 的管理员管理的配置",
    "*Cause: Server pool is hosting administrator-managed databases and service.",
    "*Action: Specify a server pool that is not hosting an administrator-managed database and service."
   }
  },
  {PrCdMsgID.INVALID_DB_CENTRIC_CONFIG.ID,
   new String[]
   {"管理员管理的数据库{0}只能有一个服务器池{1}",
    "*Cause: Multiple server pools cannot be configured for an administrator-managed database",
    "*Action: Contact Oracle Support."
   }
  },
  {PrCdMsgID.SERVICE_DB_SERV_CENTRIC_CONFIG.ID,
   new String[]
   {"数据库 {1} 由管理员管理, 不能在该数据库上创建策略管理的服务 {0}。",
    "*Cause: The specified database does not support policy-managed services.",
    "*Action: Provide a database which supports policy-managed services."
   }
  },
  {PrCdMsgID.SERVICE_DB_DB_CENTRIC_CONFIG.ID,
   new String[]
   {"服务 {0} 不是统一服务或单例服务, 因此不能作为策略管理的服务创建。此服务只能使用首选实例列表以及可用实例列表 (可选) 作为管理员管理的服务创建。",
    "*Cause: The service to be created was an administrator-managed service and the database that the service depended on was a policy-managed database.",
    "*Action: Use preferred and available instance lists to create an administrator-managed service for an administrator-managed database."
   }
  },
  {PrCdMsgID.GET_NODELIST_FAILED.ID,
   new String[]
   {"无法检索已在其上为数据库 {0} 配置了实例的节点的列表",
    "*Cause: An attempt failed to get the list of nodes where the instances of the specified database were configured.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.ADD_INST_NOT_SUPPORTED_DB_OPT.ID,
   new String[]
   {"数据库 {0} 由策略管理, 不支持添加实例选项",
    "*Cause: The specified database did not support add instance option",
    "*Action: Take one of the following actions:\n"
       + "         1) Provide an administrator-managed database.\n         -or-\n"
       + "         2) For a policy-managed database, add a server to a server pool which manages the database using the ''srvctl modify srvpool'' or ''srvctl relocate server'' command."
   }
  },
  {PrCdMsgID.REM_INST_NOT_SUPPORTED_DB_OPT.ID,
   new String[]
   {"数据库 {0} 由策略管理, 不支持删除实例选项",
    "*Cause: The specified database did not support the remove instance option.",
    "*Action: Take one of the following actions:\n"
       + "         1) Provide an administrator-managed database.\n         -or-\n"
       + "         2) For a policy-managed database, stop the database on a server and then remove that server from the server pool which manages the database using the ''srvctl modify srvpool'' or ''srvctl relocate server'' command."
   }
  },
  {PrCdMsgID.GET_SERVICES_LIST_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的服务的列表",
    "*Cause: An attempt to get the list of services for the specified database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.SINGLE_INST_NOT_REMOVED.ID,
   new String[]
   {"无法从单实例数据库 {0} 删除实例",
    "*Cause: An attempt to remove the instance from the single instance database failed.",
    "*Action: Remove the database using the command ''srvctl remove database''."
   }
  },
  {PrCdMsgID.SET_DB_SP_FAILED.ID,
   new String[]
   {"无法更新数据库 {1} 的服务器池 {0}",
    "*Cause: An attempt to update the specified server pool failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.SET_AUTO_START_FAILED.ID,
   new String[]
   {"无法更新服务 {0} 的自动启动值",
    "*Cause: An attempt to update the auto start value for the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.ADD_INSTANCE_FAILED.ID,
   new String[]
   {"无法将实例添加到数据库 {0}",
    "*Cause: An attempt to add an instance to the specified database failed because the node of the instance is not a node of the cluster or other errors.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.REMOVE_INSTANCE_FAILED.ID,
   new String[]
   {"无法从数据库 {0} 删除实例",
    "*Cause: An attempt to remove the specified instance failed because the services depended on the instance or other errors.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_PROVIDER_INST_FAILED.ID,
   new String[]
   {"无法检索提供服务 {0} 的数据库实例",
    "*Cause: An attempt to get the database instances that provide the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.NULL_DB_NAME.ID,
   new String[]
   {"数据库名为空值",
    "*Cause: The database name given by the user is null.",
    "*Action: Provide a valid database name that is not a null string."
   }
  },
  {PrCdMsgID.NULL_INSTANCE_NAME.ID,
   new String[]
   {"实例名为空值",
    "*Cause: The instance name given by the user is null.",
    "*Action: Provide a valid instance name that is not a null string."
   }
  },
  {PrCdMsgID.INVALID_DB_NAME.ID,
   new String[]
   {"数据库名 {0} 包含无效字符。",
    "*Cause:  The supplied database name contained invalid characters.",
    "*Action:  Supply a valid database name. A database name must start with an alphabetic character "
        + "and may include only characters from \"(a-z, A-Z, 0-9, $, #, _)\"."
   }
  },
  {PrCdMsgID.INVALID_INSTANCE_NAME.ID,
   new String[]
   {"实例名 {0} 无效",
    "*Cause:  The supplied instance name is not of the correct format.",
    "*Action:  Supplied a valid instance name. The valid character set for instance name is [a-zA-Z0-9_-]."
   }
  },
  {PrCdMsgID.INVALID_SINGLEDB_SP_LIST.ID,
   new String[]
   {"为单实例数据库 {1} 提供的服务器池列表 {0} 无效",
    "*Cause: The server pool size was not one when creating a single instance database on a cluster.",
    "*Action: Use one server pool with only one server when creating the single instance database."
   }
  },
  {PrCdMsgID.INVALID_INSTANCE_PREFIX.ID,
   new String[]
   {"实例名前缀{0}包含非法字符",
    "*Cause:  The supplied instance name prefix contained non-alphanumeric characters.",
    "*Action:  Supply an instance name prefix that consists of alphanumeric characters a-z, A-Z, and 0-9."
   }
  },
  {PrCdMsgID.MISSING_CLUST_SP_ARG.ID,
   new String[]
   {"没有提供用于为数据库 {1} 创建集群服务 {0} 的服务器池",
    "*Cause: No server pool argument has been supplied when configuring a cluster database.",
    "*Action: Supply an existing server pool when configuring a cluster database."
   }
  },
  {PrCdMsgID.DB_NOT_EXIST.ID,
   new String[]
   {"不存在数据库",
    "*Cause: No database has been configured.",
    "*Action: Configured database and retry."
   }
  },
  {PrCdMsgID.INVALID_SERVICE_CARDINALITY.ID,
   new String[]
   {"服务基数 {0} 无效",
    "*Cause: The service cardinality supplied is not valid.",
    "*Action: Supply a valid service cardinality."
   }
  },
  {PrCdMsgID.INVALID_SERVICE_TAF.ID,
   new String[]
   {"服务 taf 策略 {0} 无效",
    "*Cause: The service taf policy supplied is not valid.",
    "*Action: Supply a valid service taf policy."
   }
  },
  {PrCdMsgID.INVALID_DATABASE_ROLE.ID,
   new String[]
   {"数据库角色 {0} 无效",
    "*Cause: The database role supplied is not valid.",
    "*Action: Supply a valid database role."
   }
  },
  {PrCdMsgID.INVALID_MGMT_POLICY.ID,
   new String[]
   {"管理策略 {0} 无效",
    "*Cause: The management policy supplied is not valid.",
    "*Action: Supply a valid management policy. The management policy should be automatic or manual."
   }
  },
  {PrCdMsgID.INVALID_START_OPTION.ID,
   new String[]
   {"启动选项 {0} 无效",
    "*Cause: The start option supplied is not valid.",
    "*Action: Supply a valid start option."
   }
  },
  {PrCdMsgID.INVALID_STOP_OPTION.ID,
   new String[]
   {"停止选项 {0} 无效",
    "*Cause: The stop option supplied is not valid.",
    "*Action: Supply a valid stop option."
   }
  },
  {PrCdMsgID.MODIFY_INST_DB_CENTRIC_FAILED.ID,
   new String[]
   {"无法修改数据库 {2} 的节点 {1} 上的实例 {0} ",
    "*Cause: The instance for the specified node does not exist on the database.",
    "*Action: Use srvctl add instance to add the per-X instance."
   }
  },
  {PrCdMsgID.MODIFY_INST_FAILED.ID,
   new String[]
   {"无法修改数据库 {2} 的节点 {1} 上的实例 {0} ",
    "*Cause: The instance for the specified node cannot not be updated.",
    "*Action: Make sure that the crs stack is up and running; the oracle user has the permission to modify the instance; and then retry."
   }
  },
  {PrCdMsgID.GET_START_OPTION_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的启动选项",
    "*Cause: Unable to retrieve the startup options for the database.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.SET_START_OPTION_FAILED.ID,
   new String[]
   {"无法更新数据库 {0} 的启动选项",
    "*Cause: Unable to update the startup options for the database.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.GET_STOP_OPTION_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的停止选项",
    "*Cause: Unable to retrieve the stop options for the database.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.SET_STOP_OPTION_FAILED.ID,
   new String[]
   {"无法更新数据库的 {0} 的停止选项",
    "*Cause: Unable to update the stop options for the database.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.GET_DBROLE_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的数据库角色",
    "*Cause: Unable to retrieve the database role for the database.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.SET_DBROLE_FAILED.ID,
   new String[]
   {"无法为数据库 {0} 设置数据库角色 {1}",
    "*Cause: Unable to update the database role for the database.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.GET_MGMT_POLICY_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的管理策略",
    "*Cause: Unable to retrieve the management policy for the database.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.SET_MGMT_POLICY_FAILED.ID,
   new String[]
   {"无法更新数据库 {0} 的管理策略",
    "*Cause: Unable to update the managment policy for the database.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.SET_DBNAME_FAILED.ID,
   new String[]
   {"无法更新数据库 {1} 的数据库名 {0}",
    "*Cause: Unable to update the db name for the database.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.UPDATE_PULLUP_FAILED.ID,
   new String[]
   {"无法更新服务 {0} 的牵引: {1}",
    "*Cause: Failed to update pullup modifier for the service.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.GET_SERV_ARGS_FAILD.ID,
   new String[]
   {"无法获取服务 {0} 的属性",
    "*Cause: Failed to get attributes for the service.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.SET_SERV_ARGS_FAILD.ID,
   new String[]
   {"无法设置服务 {0} 的属性",
    "*Cause: Failed to set attributes for the service.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.SERV_MODIFY_BAD_ARG.ID,
   new String[]
   {"无法修改服务 {0}: 不支持的属性 {1}",
    "*Cause: Operation doesn''t support modification of attribute.",
    "*Action: Fix your application."
   }
  },
  {PrCdMsgID.SERV_MODIFY_FAILED.ID,
   new String[]
   {"无法修改服务 {0}",
    "*Cause: Failed to modify service.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.SERV_START_FAILED.ID,
   new String[]
   {"无法启动服务 {0}",
    "*Cause: Failed to start the service.",
    "*Action: Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.SERV_STOP_FAILED.ID,
   new String[]
   {"无法停止服务 {0}",
    "*Cause: Failed to stop the service.",
    "*Action: Make sure that the crs stack is up, the service is running and then retry."
   }
  },
  {PrCdMsgID.INVALID_RLBGOAL.ID,
   new String[]
   {"rlb 目标 {0} 无效",
    "*Cause: The rlb goal supplied is not valid.",
    "*Action: Supply a valid rlb goal."
   }
  },
  {PrCdMsgID.INVALID_FAILOVER_TYPE.ID,
   new String[]
   {"故障转移类型 {0} 无效",
    "*Cause: The failover type supplied is not valid.",
    "*Action: Supply a valid failover type."
   }
  },
  {PrCdMsgID.INVALID_CLBGOAL.ID,
   new String[]
   {"连接负载平衡目标 {0} 无效",
    "*Cause: The clb goal supplied is not valid.",
    "*Action: Supply a valid clb goal."
   }
  },
  {PrCdMsgID.INVALID_FAILOVER_METHOD.ID,
   new String[]
   {"故障转移方法 {0} 无效",
    "*Cause: The failover method supplied is not valid.",
    "*Action: Supply a valid failover method."
   }
  },
  {PrCdMsgID.GET_PERX_ORACLE_HOME_FAILED.ID,
   new String[]
   {"无法检索节点 {1} 上的数据库 {0} 的 Oracle 主目录",
    "*Cause: No Oracle home of the database has been set on the specified node.",
    "*Action: Set the Oracle home of the database on the specified node."
   }
  },
  {PrCdMsgID.CREATE_DBINST_FAILED.ID,
   new String[]
   {"无法为数据库 {1} 创建数据库实例 {0}",
    "*Cause: Unable to create database instance for the specified instance name.",
    "*Action: Make sure that the local node can be used for creating a database instance;"
        + " the instance name provided is valid. The valid character set for instance name is [a-zA-Z0-9_-]."
   }
  },
  {PrCdMsgID.CREATE_DBINST_FAILED_NODE.ID,
   new String[]
   {"无法在节点 {2} 上为数据库 {1} 创建数据库实例 {0}",
    "*Cause: Unable to create database instance for the specified instance name and node name.",
    "*Action: Make sure that the specified node can be used to create a database; the instance name provided is valid."
        + " The valid character set for instance name is [a-zA-Z0-9_-]."
   }
  },
  {PrCdMsgID.SET_DBDOMAIN_FAILED.ID,
   new String[]
   {"无法更新数据库 {1} 的域 {0}",
    "*Cause:  Unable to update the domain for the database.",
    "*Action:  Make sure that the crs stack is up and running and then retry."
   }
  },
  {PrCdMsgID.OFS_CREATE_STARTDEP_FAILED.ID,
   new String[]
   {"无法为 ACFS 路径 {1} 所在的 ASM 集群文件系统上的数据库{0}创建启动相关性",
    "*Cause:  Unable to modify the database resource to include a start dependency on the ASM cluster filesystem for the ACFS path.",
    "*Action:  Make sure that the ASM instance is running, the OFS driver exists in the driver directory, and the "
        + "underlying ofs devices are accessible."
   }
  },
  {PrCdMsgID.QUERY_PRE_TB_DB_FAILED.ID,
   new String[]
   {"无法检索版本 11.1 和更早版本的数据库",
    "*Cause:  Unable to read OCR configuration to get databases for version 11.1 and earlier",
    "*Action:  Make sure that the Oracle clusterware is up and running and the primary group of the user running srvctl"
        + " is the same as the primary group of the user who installed the Oracle clusterware home. Also, run 11.1 srvctl"
        + " config to verify that the database configuration exists in OCR."
   }
  },
  {PrCdMsgID.GET_DB_UNIQUE_NAME_FAILED.ID,
   new String[]
   {"无法检索数据库唯一名称",
    "*Cause: Unable to read the attribute value for database unique name.",
    "*Action: Make sure that the Oracle clusterware is up and running and then retry."
   }
  },
  {PrCdMsgID.GET_DB_ACTIVE_SERVERS_FAILED.ID,
   new String[]
   {"无法检索数据库 {1} 的服务器池 {0} 的活动服务器",
    "*Cause: Unable to read the active servers attribute value for the database underlying server pools.",
    "*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pools"
        + " exist; the user has the permission to access the database underlying server pools and then retry."
   }
  },
  {PrCdMsgID.GET_DB_CONFIGURED_SERVERS_FAILED.ID,
   new String[]
   {"无法检索数据库 {1} 的服务器池 {0} 的已配置服务器 ",
    "*Cause: Unable to read the servers attribute value for the database underlying server pool.",
    "*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pool exists and then retry."
   }
  },
  {PrCdMsgID.CANNOT_CHANGE_ENUM_VALUE.ID,
   new String[]
   {"{0} 枚举成员具有无法更改为指定值 {1} 的常数值",
    "*Cause: An attempt was made to change value of read-only valued enum member.",
    "*Action: Contact Oracle Support Services."
   }
  },
  {PrCdMsgID.INVALID_RELOCATE_OPTION.ID,
   new String[]
   {"重新定位选项 {0} 无效",
    "*Cause: Supplied relocate option is unknown.",
    "*Action: Contact Oracle Support Services."
   }
  },
  {PrCdMsgID.REMOVE_RUNNING_INST_FAILED.ID,
   new String[]
   {"无法删除数据库 {1} 的正在运行的实例 {0}",
    "*Cause: Unable to remove the instance configuration for the database because the instance was still running.",
    "*Action: Stop the running instance using srvctl stop instance command and then retry."
   }
  },
  {PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED.ID,
   new String[]
   {"无法为服务 {0} 创建预连接服务",
    "*Cause: An attempt to register service failed due to failure to register its corresponding preconnect service.",
    "*Action: Contact Oracle Support Services."
   }
  },
  {PrCdMsgID.GET_MAX_CARDINALITY_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的最大基数",
    "*Cause: Unable to query the number of servers in the server pool used to manage the database.",
    "*Action: Make sure that the Oracle clusterware is up and running; the database underlying server pool exists and then retry."
   }
  },
  {PrCdMsgID.CANNOT_RELOCATE_UNIFORM_DB.ID,
   new String[]
   {"必须指定源服务器才能重新定位集群数据库 {0}",
    "*Cause: Cluster database cannot be relocated without specifying source server to relocate instance from.",
    "*Action: Supply source and target servers for database relocation."
   }
  },
  {PrCdMsgID.CANNOT_RELOCATE_UNIFORM_SVC.ID,
   new String[]
   {"必须指定源服务器才能重新定位服务 {0} ",
    "*Cause: Cluster database service cannot be relocated without specifying source server to relocate service member from.",
    "*Action: Supply source and target servers for service relocation."
   }
  },
  {PrCdMsgID.REMOVE_SERVICE_FAILED_SP.ID,
   new String[]
   {"无法删除服务 {0}: 无法获取其基础服务器池的数据",
    "*Cause: Server pool data is not found.",
    "*Action: Make sure that the Oracle clusterware is up and running; the service underlying server pool exists."
   }
  },
  {PrCdMsgID.REMOVE_SERVICE_FAILED_SP2.ID,
   new String[]
   {"已删除服务 {0}, 但无法删除其基础服务器池 {1}",
    "*Cause: Failed to remove the server pool.",
    "*Action: Make sure that the Oracle clusterware is running and remove the server pool manually."
   }
  },
  {PrCdMsgID.IS_DBCETRIC_FAILED.ID,
   new String[]
   {"无法确定数据库{0}是否为管理员管理的数据库",
    "*Cause: An attempt to determine if a database is administrator-managed failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_HASERVICE_FAILED.ID,
   new String[]
   {"由于数据库 {1} 是策略管理的数据库, 因此无法查找该数据库的管理员管理的服务 {0}。",
    "*Cause: The database does not support administrator-managed services.",
    "*Action: Provide an administrator-managed database and make sure that the service exists within that database."
   }
  },
  {PrCdMsgID.NO_INSTANCES_FOUND.ID,
   new String[]
   {"数据库 {0} 没有实例 {1}",
    "*Cause: The database does not have instances mentioned in the message.",
    "*Action: Make sure that database name is correct and the database has requested instances."
   }
  },
  {PrCdMsgID.CANNOT_GET_ENUM_VALUE.ID,
   new String[]
   {"此操作的服务基数类型应为 {1}, 而非 {0}",
    "*Cause: This is an internal error.",
    "*Action: Contact Oracle Support Services."
   }
  },
  {PrCdMsgID.SERVICE_GETPREF_FAILED.ID,
   new String[]
   {"无法获取服务 {0} 的首选实例",
    "*Cause: The service does not exist or the Oracle clusterware is down.",
    "*Action: Make sure that the Oracle clusterware is up and running and the service exists."
   }
  },
  {PrCdMsgID.SERVICE_MODIFY_FAILED.ID,
   new String[]
   {"无法修改服务 {0}",
    "*Cause: The service does not exist or the Oracle clusterware is down.",
    "*Action: Make sure that the Oracle clusterware is up and running and the service exists."
   }
  },
  {PrCdMsgID.SERVICE_ENABINST_FAILED.ID,
   new String[]
   {"无法在一个或多个实例上启用服务 {0}",
    "*Cause: The service does not exist or enabled on all database instances. The Oracle clusterware is down.",
    "*Action: make sure that the Oracle clusterware is up and running; the service exists and disabled on at least one database instance."
   }
  },
  {PrCdMsgID.SERVICE_DISABINST_FAILED.ID,
   new String[]
   {"无法在一个或多个实例上禁用服务 {0}",
    "*Cause: The service does not exist or disabled on all database instances. The Oracle clusterware is down.",
    "*Action: Make sure that the Oracle clusterware is up and running; the service exists and enabled on at least one database instance."
   }
  },
  {PrCdMsgID.SERVICE_GETAVAIL_FAILED.ID,
   new String[]
   {"无法获取服务 {0} 的可用实例",
    "*Cause: The service does not exist or the Oracle clusterware is down.",
    "*Action: Make sure that the Oracle clusterware is up and running and the service exists."
   }
  },
  {PrCdMsgID.SERVICE_EMPTY_PREF.ID,
   new String[]
   {"无法修改服务 {0}, 该服务至少应有一个首选实例",
    "*Cause: An attempt was made to remove all preferred instances of the service.",
    "*Action: Make sure that there is at least one instance provided in the service preferred instance list."
   }
  },
  {PrCdMsgID.SERVICE_MODIFY_CARD_FAILED.ID,
   new String[]
   {"由于服务 {0} 在多个节点上运行, 因此无法将该服务设置为 {1}",
    "*Cause: The service was running on more than one node.",
    "*Action: Make sure that the service is not running or running on one node only."
   }
  },
  {PrCdMsgID.DBUNIQUE_NAME_UNIQUENESS_FAILED.ID,
   new String[]
   {"无法创建数据库 {0}, 因为数据库的唯一名称与数据库 {1} 的唯一名称的前 8 个字符相同",
    "*Cause:  The database unique name was not unique in the first 8 characters. It is a "
        + "requirement because the name is used to generate ORACLE_SID.",
    "*Action: Ensure that the name supplied is unique in the first 8 characters, and retry the command."
   }
  },
  {PrCdMsgID.DB_RES_NOT_EXIST.ID,
   new String[]
   {"找不到数据库 {0} 的资源。",
    "*Cause: The resource for the specified database name could not be found. Either the database name "
        + "was misspelled or the database has not been created.",
    "*Action: Correct the database name spelling or use the ''srvctl add database'' command to create the database configuration."
   }
  },
  {PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_DB.ID,
   new String[]
   {"{1} 的指定服务器池 {0} 已托管了数据库 {2} 的管理员管理的配置",
    "*Cause: Server pool is hosting administrator-managed databases.",
    "*Action: Specify a server pool that is not hosting an administrator-managed database."
   }
  },
  {PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_SERV.ID,
   new String[]
   {"{1} 的指定服务器池 {0} 已托管了服务 {2} 的管理员管理的配置",
    "*Cause: Server pool is hosting administrator-managed services.",
    "*Action: Specify a server pool that is not hosting an administrator-managed service."
   }
  },
  {PrCdMsgID.DB_ACFS_RESOURCE_NOT_EXIST.ID,
   new String[]
   {"卷设备{0}的 ACFS 文件系统不存在 Oracle Clusterware 资源。包含 ACFS 路径 {1} 的文件系统需要资源。",
    "*Cause: The resource for the filesystem did not exist for the database which has its dependency on the ACFS path."
        + " A resource is required for path used by the database on ACFS filesystems so that Oracle Clusterware can "
        + "track the database''s dependency on the filesystem. Database''s dependent ACFS paths cannot be mounted via the ACFS registry.",
    "*Action: Add the resource with ''srvctl add filesystem''."
   }
  },
  {PrCdMsgID.STOP_DB_FAILED.ID,
   new String[]
   {"无法停止数据库 {0} 及其服务",
    "*Cause: Attempt to stop the database has failed.",
    "*Action: Ensure that user attempting to stop the database has execute privileges on the database resource. Also,"
        + " review the accompanying error messages for details about failure to stop database. Retry after resolving those issues or contact Oracle Support Services."
   }
  },
  {PrCdMsgID.ACFS_CREATE_STOPDEP_FAILED.ID,
   new String[]
   {"无法创建从数据库 {0} 到其位于 ASM 集群文件系统上的 Oracle 主目录 {1} 的相关性",
    "*Cause:  An attempt to modify the database resource to include a stop dependency on the ASM cluster filesystem "
        + "for the database''s Oracle home failed.",
    "*Action:  Make sure that the asm instance is running; the ACFS driver exists in the driver directory and the underlying "
        + "ACFS devices are accessible."
   }
  },
  {PrCdMsgID.REMOVE_PREF_INSTANCE.ID,
   new String[]
   {"无法删除实例 {0}, 因为该实例是数据库 {2} 的服务 {1} 的唯一首选实例",
    "*Cause: An attempt was made to remove the instance which is the only preferred instance for specified services.",
    "*Action: Make sure that specified services have more than one preferred instance or modify services to not have the instance as a preferred instance."
   }
  },
  {PrCdMsgID.THE_ONLY_PREF_INSTANCE_FAILED.ID,
   new String[]
   {"无法验证实例 {0} 是否为任何服务的唯一首选实例",
    "*Cause: An attempt to verify if the instance is the only preferred instance for any service failed.",
    "*Action: Make sure that the Oracle clusterware is up and running. Also,"
        + " review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.REMOVE_SERVICES_FAILED.ID,
   new String[]
   {"无法删除为数据库 {0} 配置的所有服务",
    "*Cause: An attempt to remove all services configured for database.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.START_NAMED_INST_FAILED.ID,
   new String[]
   {"无法启动数据库 {1} 的实例 {0}",
    "*Cause: An attempt to start an instance with the specified name failed.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.CONVERT_DB_FAILED.ID,
   new String[]
   {"无法将管理员管理的数据库 {0} 转换为策略管理的数据库以使用服务器池 {1}",
    "*Cause: An attempt to convert the database from an administrator-managed configuration to a policy-managed configuration failed.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.STOP_DB_ON_NODES_FAILED.ID,
   new String[]
   {"无法在节点{1}上停止数据库{0}及其服务",
    "*Cause: Attempt to stop the database on  given nodes has failed.",
    "*Action: Ensure that user attempting to stop the database has execute privileges on the database resource."
        + " Also, review the accompanying error messages for details about failure to stop database. Retry "
        + "after resolving those issues or contact Oracle Support Services."
   }
  },
  {PrCdMsgID.DB_START_WRONG_SERVICES.ID,
   new String[]
   {"数据库{0}没有已定义的服务: {1}",
    "*Cause: An attempt to start or stop the indicated services on the given database failed.",
    "*Action: Retry, ensuring that every service to be started or stopped is configured for the given database."
   }
  },
  {PrCdMsgID.DB_START_SERVICES_FAILED.ID,
   new String[]
   {"无法为数据库{1}启动服务{0}",
    "*Cause: An attempt to start the indicated services for the indicated database failed because those"
        + " services were not configured for that database.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.SERV_CHECK_NTWK_FAILED.ID,
   new String[]
   {"找不到为网络 {0} 定义的任何监听程序",
    "*Cause: An attempt to find listener(s) defined for specified network failed.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.SERV_CHECK_BAD_NTWK.ID,
   new String[]
   {"没有为网络 {0} 定义任何要被服务 {1} 使用的监听程序",
    "*Cause: An attempt to create a service failed because provided network doesn''t have listener to publish a service on that network.",
    "*Action: Make sure that the provided network has a listener."
   }
  },
  {PrCdMsgID.GET_DB_TYPE_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的类型",
    "*Cause: An attempt to query the type of database has failed.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.GET_OMTO_FAILED.ID,
   new String[]
   {"无法检索 RAC One Node 数据库 {0} 的联机重新定位超时",
    "*Cause: An attempt to query the current online relocation timeout for RAC One Node database has failed.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.SET_OMTO_FAILED.ID,
   new String[]
   {"无法将 RAC One Node 数据库 {1} 的联机重新定位超时设置为 {0}",
    "*Cause: An attempt to update the online relocation timeout for RAC One Node Database has failed.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.CUR_SERVER_NOT_IN_CLIST.ID,
   new String[]
   {"正在运行 RAC One Node 数据库 {1} 的当前服务器 {0} 不在指定的候选服务器列表 {2} 中",
    "*Cause: An attempt to update the candidate servers of the server pool hosting RAC One Node Database has failed because"
        + " current server where this database is running is not in the given candidate server list.",
    "*Action: Retry the operation after either including the current server where this database is running in the "
        + "given candidate server list or stopping the database."
   }
  },
  {PrCdMsgID.SET_SERVERS_FAILED.ID,
   new String[]
   {"无法将候选服务器更新为托管 RAC One Node 数据库 {1} 的服务器池的 {0}",
    "*Cause: An attempt to update the candidate servers of the server pool hosting RAC One Node Database has failed.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.DB_NOT_HOSTED_BY_SP.ID,
   new String[]
   {"数据库 {0} 未由服务器池托管",
    "*Cause: An attempt to query the server pool for given database failed because this database is not hosted by a"
        + " server pool. This is most likely due to a program calling cluster environment API in Oracle Restart environment.",
    "*Action: Examine the accompanying error messages for details and contact Oracle Support Services."
   }
  },
  {PrCdMsgID.INVALID_TAF_POLICY_FOR_RACONE.ID,
   new String[]
   {"{0} TAF 策略对于 RAC One Node 服务 {1} 无效",
    "*Cause: A TAF policy other than BASIC or NONE was specified for RAC One Node service.",
    "*Action: Specify BASIC or NONE TAF policy and retry the operation."
   }
  },
  {PrCdMsgID.INVALID_CARD_FOR_RACONE.ID,
   new String[]
   {"{0} 的基数对于 RAC One Node 数据库或服务 {1} 无效",
    "*Cause: An invalid cardinality was specified for RAC One Node database or service.",
    "*Action: Specify a SINGLETON cardinality and retry the operation."
   }
  },
  {PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE.ID,
   new String[]
   {"{0}管理策略对于 RAC One Node 数据库{1}无效",
    "*Cause: A management policy other than AUTOMATIC was specified for RAC One Node database.",
    "*Action: Specify AUTOMATIC management policy and retry the operation."
   }
  },
  {PrCdMsgID.API_NOT_SUPPORTED_RACONE.ID,
   new String[]
   {"RAC One Node 数据库环境不支持 {0} API",
    "*Cause: Internal error.",
    "*Action: Contact Oracle Support Services."
   }
  },
  {PrCdMsgID.DB_NOT_RACONE.ID,
   new String[]
   {"数据库 {0} 不是一个 RAC One Node 数据库",
    "*Cause: The specified database is not a RAC One Node database.",
    "*Action: Provide database name for a RAC One Node database."
   }
  },
  {PrCdMsgID.ADMIN_DBSP_NO_CANDIDATE_SERVERS.ID,
   new String[]
   {"管理员管理的数据库 {1} 的服务器池 {0} 没有任何候选服务器",
    "*Cause:  Either the instance had not been added to the database or this database''s server pool was altered inapproprately.",
    "*Action: If an instance was not added to the database yet, try to add an instance to this database, for example by using"
        + " the command ''srvctl add instance'', and then retry. Otherwise, contact Oracle Support Services."
   }
  },
  {PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED.ID,
   new String[]
   {"无法将 RAC One Node 数据库 {0} 的配置转换为 RAC 数据库的等同配置",
    "*Cause:  Internal error.",
    "*Action: Review the accompanying error messages and contact Oracle Support Services."
   }
  },
  {PrCdMsgID.DB_SERV_MGMT_POLICY_ERR.ID,
   new String[]
   {"当数据库{1}不为 AUTOMATIC 时, AUTOMATIC 管理策略不能用于服务{0}",
    "*Cause: An attempt to create/modify a service failed because the management policy specified for the service is AUTOMATIC but the database''s management policy is not AUTOMATIC.",
    "*Action: Make sure that the provided service''s management policy is MANUAL or NORESTART when running ''srvctl add service'' or ''srvctl modify service'' command."
   }
  },
  {PrCdMsgID.GET_SERVICE_EDITION_FAILED.ID,
   new String[]
   {"无法检索服务 {0} 的 EDITION",
    "*Cause: An attempt to retrieve the EDITION attribute of the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED_NOTUP_TGT.ID,
   new String[]
   {"由于 RAC One Node 数据库正运行于与指定目标服务器 {2} 不同的服务器 {1}, 因此无法将 RAC One Node 数据库 {0} 的配置转换为其等同的 RAC 数据库配置",
    "*Cause: A target server was specified that was different from the server where the RAC One Node database is running.",
    "*Action: Either supply the server where RAC One Node Database is running now as target server or stop the database and retry."
   }
  },
  {PrCdMsgID.SET_INSTNAME_FAILED.ID,
   new String[]
   {"无法更新数据库 {1} 的实例名 {0}",
    "*Cause: An attempt to update instance name for the specified database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED.ID,
   new String[]
   {"无法将集群数据库 {0} 的配置转换为等同的 RAC One Node 数据库配置",
    "*Cause: An attempt to convert the specified cluster database to RAC One Node database failed.",
    "*Action: Review the accompanying error messages and retry after resolving these errors or contact Oracle Support Services."
   }
  },
  {PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_UP.ID,
   new String[]
   {"由于集群数据库 {0} 正在多个服务器 {1} 上运行, 无法将该集群数据库的配置转换为等同的 RAC One Node 数据库配置",
    "*Cause: User attempted conversion of a cluster database to RAC One Node database that was running on more than one servers.",
    "*Action: Stop this database on all but one server and retry."
   }
  },
  {PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_POOLS.ID,
   new String[]
   {"",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_TAF_PRE.ID,
   new String[]
   {"由于集群数据库 {0} 的服务 {1} 具有 {2} TAF 策略, 无法将该集群数据库的配置转换为其等同的 RAC One Node 数据库配置",
    "*Cause: This database had services that have TAF policy (e.g. PRECONNECT) that is not"
        + " supported by an Oracle RAC One Node database.",
    "*Action: Either modify the TAF policy of these services to either BASIC or NONE using the command"
        + " ''srvctl modify service'' or remove these services using the command ''srvctl remove service'' and then retry."
   }
  },
  {PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_MANUAL_MGMT.ID,
   new String[]
   {"由于集群数据库{0}的所有服务都不具有{1}管理策略, 无法将该集群数据库的配置转换为其等同的 RAC One Node 数据库配置",
    "*Cause: An attempt to convert a cluster database configuration into its equivalent configuration for an Oracle RAC One Node database"
        + " was rejected because all services of the given database have the MANUAL management policy.",
    "*Action: Modify the management policy of at least one of these services to AUTOMATIC using the command "
        + "''srvctl modify service ... -policy AUTOMATIC'' and then retry."
   }
  },
  {PrCdMsgID.INVALID_DBTYPE.ID,
   new String[]
   {"数据库类型 {0} 无效",
    "*Cause: The database type supplied is not valid.",
    "*Action: Supply a valid database type."
   }
  },
  {PrCdMsgID.OMOTION_ADMIN_FAILED_NO_NODE.ID,
   new String[]
   {"为管理员管理的 RAC One Node 数据库 {0} 启动联机重新定位时, 必须指定目标节点",
    "*Cause: The target node was not specified when requesting online relocation on the administrator managed Oracle RAC One Node database.",
    "*Action: Include the ''-node'' option with the ''srvctl relocate database'' command."
   }
  },
  {PrCdMsgID.OMOTION_DB_NOT_RUNNING.ID,
   new String[]
   {"由于 RAC One Node 数据库 {0} 未运行, 因此拒绝了对此数据库的联机重新定位请求",
    "*Cause: An Oracle RAC One Node database was not running.",
    "*Action: Start the database by issuing the command ''srvctl start database'' and then retry."
   }
  },
  {PrCdMsgID.OMOTION_FAILURE.ID,
   new String[]
   {"RAC One Node 数据库 {0} 的联机重新定位失败",
    "*Cause: Online relocation of the given database was unsuccessful.",
    "*Action: Either run the command ''srvctl relocate database -a'' to "
        + "abort the online relocation or run the command ''srvctl relocate database -n'' to perform online relocation of the database to the given target node."
   }
  },
  {PrCdMsgID.INVALID_OMOTION_STATUS.ID,
   new String[]
   {"联机重新定位状态 {0} 无效",
    "*Cause: This is an internal error.",
    "*Action: Review the accompanying error messages and contact Oracle Support Services."
   }
  },
  {PrCdMsgID.DB_MODIFY_FAILED.ID,
   new String[]
   {"无法修改数据库 {0}",
    "*Cause: Failed to modify database.",
    "*Action: Make sure that the CRS stack is up and running and then retry."
   }
  },
  {PrCdMsgID.OMOTION_ALREADY_ACTIVE.ID,
   new String[]
   {"RAC One Node 数据库 {0} 的一个联机重新定位请求已处于活动状态",
    "*Cause: The given database has an already active online relocation request.",
    "*Action: Either specify another database in the ''srvctl relocate database'' command or abort the "
        + "in-progress request with ''srvctl relocate database -a'' command."
   }
  },
  {PrCdMsgID.OMOTION_ALREADY_FAILED.ID,
   new String[]
   {"RAC One Node 数据库 {0} 的一个联机重新定位请求已失败",
    "*Cause: An online relocation request for the database has failed and the supplied target node was not the same as that in the failed request.",
    "*Action: Use the command ''srvctl status database'' to query the target node of the failed online relocation request. "
        + "Either run the command ''srvctl relocate database -a'' to abort the failed request or "
        + "''srvctl relocate database -n'' command with with the correct target node."
   }
  },
  {PrCdMsgID.OMOTION_POLICY_NO_FREE.ID,
   new String[]
   {"提供的节点 {0} 在{1}服务器池中不可用",
    "*Cause: Supplied node was not in the Free server pool.",
    "*Action: Supply node from the Free server pool."
   }
  },
  {PrCdMsgID.OMOTION_DB_VERBOSE1A.ID,
   new String[]
   {"重新定位目标节点 {0}",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_DB_VERBOSE1B.ID,
   new String[]
   {"添加的目标节点 {0}",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_DB_VERBOSE2.ID,
   new String[]
   {"已将配置更新到两个实例",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_DB_VERBOSE3.ID,
   new String[]
   {"已启动实例 {0}",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_DB_VERBOSE4.ID,
   new String[]
   {"已重新定位服务",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_DB_VERBOSE5.ID,
   new String[]
   {"正在等待实例{1}停止 (最多等待 {0} 分钟)...",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_DB_VERBOSE6.ID,
   new String[]
   {"已停止实例 {0}",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_DB_VERBOSE7.ID,
   new String[]
   {"已将配置更新到一个实例",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_STATUS_FAILED.ID,
   new String[]
   {"无法确定 RAC One Node 数据库 {0} 的联机重新定位请求状态",
    "*Cause: Unable to determine the status of the online relocation request for the given Oracle RAC One Node database.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.INVALID_OMOTION_STATE.ID,
   new String[]
   {"联机重新定位状态 {0} 无效",
    "*Cause: This is an internal error.",
    "*Action: Review the accompanying error messages and contact Oracle Support Services."
   }
  },
  {PrCdMsgID.OMOTION_ABORT_FAILURE.ID,
   new String[]
   {"无法中止 RAC One Node 数据库 {0} 的联机重新定位请求",
    "*Cause: Failed to abort the online relocation of the Oracle RAC One Node database.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.FAILED_OMOTION_NOT_EXIST.ID,
   new String[]
   {"RAC One Node 数据库 {0} 的失败联机重新定位请求不存在",
    "*Cause: The supplied Oracle RAC One Node database does not have a failed online relocation request.",
    "*Action: Supply an Oracle RAC One Node database that has a failed online relocation request."
   }
  },
  {PrCdMsgID.INVALID_OMOTION_TIMEOUT.ID,
   new String[]
   {"联机重新定位超时值 {0} 不在 {1} 和 {2} 之间的范围内",
    "*Cause: The specified online relocation timeout value was not within the required range.",
    "*Action: Supply a value within the required range."
   }
  },
  {PrCdMsgID.DATABASE_UPGRADED.ID,
   new String[]
   {"数据库 {0} 的配置已升级到版本 {1}",
    "*Cause: The supplied database was already upgraded.",
    "*Action: Supply a database of a lower version."
   }
  },
  {PrCdMsgID.SERVICES_UPGRADE_FAILED.ID,
   new String[]
   {"无法将服务 {0} 的配置升级到版本 {1}",
    "*Cause: Failed to upgrade the service configuration.",
    "*Action: Review the accompanying error messages. If you are unable to resolve the problem, contact Oracle Support Services."
   }
  },
  {PrCdMsgID.DATABASE_UPGRADE_FAILED.ID,
   new String[]
   {"无法将数据库 {0} 的配置升级到版本 {1}",
    "*Cause: Failed to upgrade the database configuration.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.SERVICE_TYPE_UPGRADE_FAILED.ID,
   new String[]
   {"无法将服务类型的配置升级到版本 {0}",
    "*Cause: Failed to upgrade the service type configuration.",
    "*Action: Review the accompanying error messages and contact Oracle Support Services."
   }
  },
  {PrCdMsgID.DATABASE_TYPE_UPGRADE_FAILED.ID,
   new String[]
   {"无法将数据库类型的配置升级到版本 {0}",
    "*Cause: Failed to upgrade the database type configuration.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.GET_HA_SERVICE_FAILED.ID,
   new String[]
   {"无法检索非集群数据库 {1} 的服务资源 {0}",
    "*Cause: An attempt to get the specified service failed because the database provided is a single instance and not a cluster database.",
    "*Action: Make sure that Oracle Clusterware is configured, specify a service defined for cluster database, and then retry."
   }
  },
  {PrCdMsgID.PRECONNECT_4_SIDB.ID,
   new String[]
   {"TAF 策略 ''PRECONNECT'' 不能用于为单实例数据库 {0} 添加服务",
    "*Cause: Failed to create a service because provided TAF specification can not be used with a single instance database.",
    "*Action: Retry after removing ''PRECONNECT'' TAF policy."
   }
  },
  {PrCdMsgID.SERV_ENABLE_DISABLE_SIDB.ID,
   new String[]
   {"无法启用或禁用非集群单实例数据库 {1} 在特定节点上的服务 {0}",
    "*Cause: An attempt to enable or disable the service on particular nodes for single instance database failed. "
        + "Such enable or disable operations are not applicable to services defined for single instance databases in Oracle Restart.",
    "*Action: Specify a service defined for database which is running on cluster or do not specify nodes."
   }
  },
  {PrCdMsgID.CRITICAL_INST_CHK_FAILED.ID,
   new String[]
   {"无法检测备用数据库{0}是否支持 Data Guard 保护模式",
    "*Cause: An attempt has failed to determine whether the standby database supports the configured Data Guard protection mode.",
    "*Action: Review the accompanying error messages for details about the failure and retry the command after resolving those issues."
   }
  },
  {PrCdMsgID.CANNOT_MOD_SP_OF_RACONE_SVC.ID,
   new String[]
   {"无法将 RAC One Node 数据库服务 {1} 的服务器池更新为 {0}",
    "*Cause: An attempt to update the server pool of an Oracle RAC One Node database service was rejected because"
        + " placement of this service is controlled by the server pool hosting the underlying database.",
    "*Action: Try updating the server pool controlling the placement of the database via ''srvctl modify database'' command or its equivalent."
   }
  },
  {PrCdMsgID.CANNOT_MOD_SP_OF_SI_SVC.ID,
   new String[]
   {"无法将单实例数据库服务 {1} 的服务器池更新为 {0}",
    "*Cause: An attempt to update the server pool of a single instance (non-RAC) database "
        + "service was rejected because placement of this service is controlled by the server "
        + "pool hosting the underlying database.",
    "*Action: Try updating the server pool controlling the placement of the database using "
        + "the ''srvctl modify database'' command or its equivalent."
   }
  },
  {PrCdMsgID.CANNOT_USE_SUBPOOL_FOR_MOD_SVC.ID,
   new String[]
   {"无法将数据库服务 {1} 的服务器池更新为 {0}",
    "*Cause: An attempt to update server pool of database service was rejected because a subpool server pool was specified.",
    "*Action: Supply a first-level server pool that is not a subpool of any other server pool and retry the operation."
   }
  },
  {PrCdMsgID.INVALID_CARD_FOR_SI_SVC.ID,
   new String[]
   {"基数 {0} 对单实例数据库服务 {1} 无效",
    "*Cause: An invalid cardinality was specified for single instance (non-RAC) database.",
    "*Action: Retry after specifying a SINGLETON cardinality in ''srvctl modify service'' command or its equivalent."
   }
  },
  {PrCdMsgID.RACONE_SERVICE_START_NODES.ID,
   new String[]
   {"为 RAC One Node 数据库 {1} 定义的服务 {0} 无法在多个节点上启动",
    "*Cause: An attempt to start the specified service failed because RAC One Node "
        + "service cannot be started on more than one node.",
    "*Action: Retry after specifying one node to start the service on."
   }
  },
  {PrCdMsgID.GET_DBVERSION_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的版本",
    "*Cause: An attempt to retrieve the VERSION resource attribute has failed.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.ABORT_OMOTION_BAD_POLICY_OPT.ID,
   new String[]
   {"中止策略管理的 RAC One Node 数据库 {0} 的联机重新定位时, 不允许使用删除目标节点的选项",
    "*Cause: The ''-revert'' option was specified on a request to abort online relocation of the policy-managed Oracle RAC One Node database.",
    "*Action: Use the command ''srvctl relocate database -abort'' without the ''-revert'' option."
   }
  },
  {PrCdMsgID.TAF_PRECONNECT_4_POLICY_DB.ID,
   new String[]
   {"''PRECONNECT'' TAF 策略不能用于在策略管理的数据库 {1} 上创建服务 {0}",
    "*Cause: Failed to create a service because a policy managed database cannot have service with PRECONNECT TAF policy.",
    "*Action: Retry after supplying ''BASIC'' or ''NONE'' TAF policy."
   }
  },
  {PrCdMsgID.SERVICE_DB_ADMIN_MGD_CONFIG.ID,
   new String[]
   {"数据库 {0} 是策略管理的数据库, 不能在该数据库上创建管理员管理的服务 {1}",
    "*Cause: The specified database does not support administrator-managed services.",
    "*Action: Provide a database which supports administrator-managed services."
   }
  },
  {PrCdMsgID.FAILED_ADD_SVC_MAX_LIMIT.ID,
   new String[]
   {"由于数据库 {1} 已达到最大为 {2} 的服务数限制, 无法将服务 {0} 添加到该数据库",
    "*Cause: Attempt to add a new service to database was rejected because database has already reached the maximum services limit.",
    "*Action: Retry after removing a service from this database using the command ''srvctl remove service'', "
        + "or contact Oracle Support Services."
   }
  },
  {PrCdMsgID.CRITICAL_INST_STOP_REJECTED.ID,
   new String[]
   {"为了避免主数据库终止, 已拒绝对备用数据库{1}的实例{0}的停止请求",
    "*Cause: The attempt to stop this instance of the standby database was rejected because the configured "
        + "Data Guard protection mode required this instance to be running to prevent termination of the primary database.",
    "*Action: Retry the stop request after stopping the primary database or downgrading the protection mode."
   }
  },
  {PrCdMsgID.DATABASE_DOWNGRADED.ID,
   new String[]
   {"数据库{0}的配置已降级到数据库{2}的版本 {1}",
    "*Cause: The supplied database was already downgraded.",
    "*Action: Supply a database of a higher version."
   }
  },
  {PrCdMsgID.UNSUPPORTED_VERSION_FOR_DB_DOWNGRADE.ID,
   new String[]
   {"不支持将数据库{2}从当前版本 {0} 降级到版本 {1}",
    "*Cause: An unsupported version was specified for downgrading the database.",
    "*Action: Check that the versions provided are correct."
   }
  },
  {PrCdMsgID.SERVICES_DOWNGRADE_FAILED.ID,
   new String[]
   {"无法将服务{0}的配置降级到版本 {1}",
    "*Cause: A request to downgrade the service configuration failed.",
    "*Action: Review the accompanying error messages. If you are unable to resolve the problem, contact Oracle Support Services."
   }
  },
  {PrCdMsgID.DATABASE_DOWNGRADE_FAILED.ID,
   new String[]
   {"无法将数据库{0}的配置降级到版本 {1}",
    "*Cause: A request to downgrade the database configuration failed.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.CANNOT_UPDATE_ADMINSP_OF_ADMIN_DB.ID,
   new String[]
   {"无法将管理员管理的数据库{0}更新为使用服务器池{1}",
    "*Cause: Attempt to update administrator-managed database was rejected because administrator-managed "
        + "database cannot be moved to another subpool.",
    "*Action: Retry after supplying a first-level server pool in ''srvctl modify database'' command to convert "
        + "administrator-managed database to policy-managed database."
   }
  },
  {PrCdMsgID.CANNOT_UPDATE_POOLS_OF_DB_WITH_SVCS.ID,
   new String[]
   {"无法将策略管理的数据库{0}更新为使用服务器池{1}, 因为它不包括服务{3}的服务器池{2}",
    "*Cause: An attempt to update policy-managed database was rejected because specified server pools "
        + "do not include all server pools hosting services of this database.",
    "*Action: Include all server pools hosting services of this database in the supplied server pool list."
   }
  },
  {PrCdMsgID.GET_PREFINST_OF_RACONE_SVC.ID,
   new String[]
   {"无法检索 RAC One Node 数据库{1}的服务{0}的首选实例",
    "*Cause: Attempt to retrieve preferred instance of service belonging to RAC One Node database "
        + "failed because database is either in failed online relocation state or undergoing online relocation.",
    "*Action: Check the status of online relocation via ''srvctl status database'' command. If online "
        + "relocation status is reported as active, then retry after online relocation completes. "
        + "If online relocation status is reported as failed, then repair the configuration "
        + "via ''srvctl relocate database ... -a'' command and then retry."
   }
  },
  {PrCdMsgID.SERV_BAD_STARTOPT.ID,
   new String[]
   {"启动服务{0}及其数据库{1}时, 无法使用启动选项{2}",
    "*Cause: An attempt to start the service  was rejected because the specified start options can not be used with service when the databse is not running.",
    "*Action: Remove the specified start options and then retry."
   }
  },
  {PrCdMsgID.SERV_BAD_STARTOPT2.ID,
   new String[]
   {"启动数据库{0}的服务时, 无法使用启动选项{1}",
    "*Cause: An attempt to start the services  was rejected because the specified start options can not be used with services when the databse is not running.",
    "*Action: Remove the specified start options and then retry."
   }
  },
  {PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY.ID,
   new String[]
   {"RAC One Node 数据库 {0} 在其服务器池 {1} 中没有足够的服务器, 无法启动联机重新定位",
    "*Cause: Online relocation request was rejected because there were less than two servers in the server pool of the specified RAC One Node database.",
    "*Action: Make sure that the minimum and maximum size of the server pool are set properly."
   }
  },
  {PrCdMsgID.ERR_DB_DEFAULT_SVC.ID,
   new String[]
   {"服务名{0}不能与数据库默认服务名{1}相同",
    "*Cause: An attempt to create the service was rejected because the given service name is same as the database default service name.",
    "*Action: Retry after supplying a service name that is different than the database default service name."
   }
  },
  {PrCdMsgID.START_FAILED_OMOTION_FAILED.ID,
   new String[]
   {"由于尝试清除以前失败的联机重新定位时出现故障, 无法启动 RAC One Node 数据库 {0}",
    "*Cause: An attempt to start an Oracle RAC One Node database was rejected because a failure occurred while trying to clean up an earlier failed online relocation.",
    "*Action: Use the command ''srvctl status database'' to query the target node of the failed online relocation process."
        + " Either run the command ''srvctl relocate database'' with the ''-abort'' option or with the ''-node'' option with the target node thus discovered."
   }
  },
  {PrCdMsgID.INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID,
   new String[]
   {"节点{1}上已存在名为 \"{0}\" 的实例",
    "*Cause: An instance could not be added to the database on the specified node because an instance with the same name was found on another node.",
    "*Action: Use the command ''srvctl modify instance'' to change the name of the existing instance, or use a different instance name in the ''srvctl add instance -instance <inst_name>'' command."
   }
  },
  {PrCdMsgID.REMOVE_RUNNING_RACONE_SVC.ID,
   new String[]
   {"数据库{1}的服务{0}仍在运行",
    "*Cause: An attempt to remove RAC One Node service failed because the given service was still running.",
    "*Action: Stop the service and then retry the command."
   }
  },
  {PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NOT_ONE_INST.ID,
   new String[]
   {"管理员管理的 RAC 数据库{0}有多个实例",
    "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database failed because there was more than one instance.",
    "*Action: Use the command ''srvctl remove instance'' to remove all but one instance and then run the ''srvctl convert database -dbtype RACONENODE'' command."
   }
  },
  {PrCdMsgID.DOWNGRADE_RACONE_FAILED.ID,
   new String[]
   {"无法降级 RAC One Node 数据库{0}",
    "*Cause: Failed to downgrade RAC One Node database to an earlier version because "
        + "there was no RAC One Node specific configuration in the earlier version.",
    "*Action: None."
   }
  },
  {PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE.ID,
   new String[]
   {"联机重新定位失败, 正在回退到原始状态",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1.ID,
   new String[]
   {"源实例{0}已重新启动",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2.ID,
   new String[]
   {"服务已重新定位回源实例{0}",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3.ID,
   new String[]
   {"目标实例{0}已停止",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4.ID,
   new String[]
   {"配置已重新还原为一个实例",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5.ID,
   new String[]
   {"目标节点{0}已从候选服务器列表中删除",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL.ID,
   new String[]
   {"数据库 \"{0}\" 的联机重新定位失败, 但数据库已还原为其原始状态",
    "*Cause: Online relocation of the given database was unsuccessful, therefore the database was restored to its original state.",
    "*Action: See accompanying messages for online relocation failure."
   }
  },
  {PrCdMsgID.INVALID_SVC_NAME.ID,
   new String[]
   {"服务名 {0} 包含非法字符 {1}",
    "*Cause: An attempt to create the service was rejected because the given service name contains illegal characters.",
    "*Action: Retry after supplying a service name that contains an upper or lower case letter as the "
        + "first character and the remainder includes characters only from the character set '{'"
        + "a-z, A-Z, 0-9, _'}', and the domain name (if provided) only includes "
        + "characters from the character set '{'a-z, A-Z, 0-9, _, $, #'}'."
   }
  },
  {PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE_SVC.ID,
   new String[]
   {"{0}管理策略对于 RAC One Node 数据库服务{1}无效",
    "*Cause: A management policy other than AUTOMATIC was specified for RAC One Node database service.",
    "*Action: Either specify AUTOMATIC management policy for this service or modify management policy of another "
        + "service of this database to AUTOMATIC, such as via ''srvctl modify service'' command, and then retry the current operation."
   }
  },
  {PrCdMsgID.LAST_AUTOMATIC_MGMT_POLICY_RACONE_SVC.ID,
   new String[]
   {"由于数据库{1}的服务{0}是最后一个具有{2}管理策略的服务, 因此尝试删除该服务时被拒绝。RAC One Node 数据库必须至少有一个带{2}管理策略的服务。",
    "*Cause: An attempt was made to remove the last service of an Oracle RAC One Node database having the AUTOMATIC management policy.",
    "*Action: Add another service with the AUTOMATIC management policy, for example by using the command ''srvctl add service ... -policy "
        + "AUTOMATIC'' or modify the management policy of an existing service to AUTOMATIC using the command ''srvctl modify service'', before removing the given service."
   }
  },
  {PrCdMsgID.GET_ACFS_RES_FAILED.ID,
   new String[]
   {"无法检索数据库{1}的 ASM 集群文件系统资源{0}。",
    "*Cause: The ASM Cluster Filesystem resource was not registered in Oracle Clusterware.",
    "*Action: Create the ASM Cluster Filesystem resource using the command ''srvctl add filesystem'' and then retry."
   }
  },
  {PrCdMsgID.GET_ACFS_FAILED.ID,
   new String[]
   {"无法检索数据库{0}的 ASM 集群文件系统列表。",
    "*Cause: Failed to retrieve the ASM Cluster Filesystems of the specified database.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NO_INST.ID,
   new String[]
   {"由于数据库未添加任何实例, 无法将管理员管理的 RAC 数据库{0}转换为 RAC One Node 数据库",
    "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database was rejected because the database did not have an instance added.",
    "*Action: Use the command ''srvctl add instance'' to add an instance and then run the command ''srvctl convert database -dbtype RACONENODE''."
   }
  },
  {PrCdMsgID.VERSION_MISMATCH.ID,
   new String[]
   {"尝试访问数据库 {0} 的配置时被拒绝, 因为其版本 {1} 不同于程序版本 {2}。请改从 {3} 运行程序。",
    "*Cause: An attempt was made to access configuration of database that is of different version than that of the program.",
    "*Action: Make sure that database configuration version and the program version are same and then retry. "
        + "For example, try the operation using srvctl from the ORACLE_HOME mentioned in the error message."
   }
  },
  {PrCdMsgID.UPDATE_DBSP_FAILED.ID,
   new String[]
   {"无法将数据库 {0} 修改为使用服务器池 {1}",
    "*Cause: An attempt to modify the database to use the given server pool has failed.",
    "*Action: Review the accompanying error messages for details about the failure."
        + "\n         For example, a failure could happen if the database owner does not have execute"
        + "\n         permissions on the given server pool. In this case, use the command"
        + "\n         ''srvctl config database -db <db_unique_name>'' to find out the database owner''s"
        + "\n         user name, create a server pool as that user, and then supply that server pool as an"
        + "\n         argument when retrying the command."
   }
  },
  {PrCdMsgID.UPGRADE_DATABASE_FAILED.ID,
   new String[]
   {"无法在新的 Oracle 主目录 {2} 中将数据库{0}的配置升级到版本 {1}",
    "*Cause: Failed to upgrade the database configuration.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.UNSUPPORTED_UPGRADE_VERSION.ID,
   new String[]
   {"由于数据库版本 {1} 是不支持升级的版本, 无法升级数据库{0}的配置",
    "*Cause: Version of the database was not supported for upgrade.",
    "*Action: None."
   }
  },
  {PrCdMsgID.DOWNGRADE_DATABASE_FAILED.ID,
   new String[]
   {"无法在新的 Oracle 主目录 {2} 中将数据库{0}的配置降级到版本 {1}",
    "*Cause: Failed to downgrade the database configuration.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.UNSUPPORTED_DOWNGRADE_VERSION.ID,
   new String[]
   {"由于指定的版本不支持降级, 无法将数据库{0}的配置降级到版本 {1}",
    "*Cause: Specified version was not supported for downgrade.",
    "*Action: Specify a version that is 10.1 or later."
   }
  },
  {PrCdMsgID.UNSUPPORTED_DOWNGRADE_SIDB.ID,
   new String[]
   {"无法将单实例数据库{0}的配置降级到版本 {1}",
    "*Cause: Single instance database was specified.",
    "*Action: Remove the single instance database configuration. "
        + "11.2 Clusterware cannot manage pre-11.2 single instance databases."
   }
  },
  {PrCdMsgID.UNSUPPORTED_DOWNGRADE_RAC1.ID,
   new String[]
   {"无法将 RAC One Node 数据库{0}的配置降级到版本 {1}",
    "*Cause: An Oracle RAC One Node database was specified.",
    "*Action: Convert the administrator-managed Oracle RAC One Node database to an administrator-managed "
        + "Oracle RAC database using the command ''srvctl convert database'' and then retry."
   }
  },
  {PrCdMsgID.UNSUPPORTED_DOWNGRADE_POLICYDB.ID,
   new String[]
   {"无法将策略管理的 RAC 数据库{0}的配置降级到版本 {1}",
    "*Cause: A policy-managed Oracle RAC database was specified.",
    "*Action: Remove the 11.2 database configuration and use pre-11.2 srvctl to re-create the configuration."
   }
  },
  {PrCdMsgID.GET_DB_ARGS_FAILED.ID,
   new String[]
   {"无法获取数据库{0}的属性",
    "*Cause: Failed to get attributes for the database.",
    "*Action: Make sure that the CRS stack is up and running and then retry."
   }
  },
  {PrCdMsgID.UNSUPPORTED_DOWNGRADE_ACFS.ID,
   new String[]
   {"由于数据库与 ASM 集群文件系统具有相关性, 无法将数据库{0}的配置降级到版本 {1}",
    "*Cause: Specified database was dependent on ASM Cluster File System.",
    "*Action: None."
   }
  },
  {PrCdMsgID.UNSUPPORTED_DOWNGRADE_DBROLE.ID,
   new String[]
   {"由于版本 {2} 中不支持数据库{0}的数据库角色{1}, 无法降级该数据库的配置",
    "*Cause: Database role of specified database was not supported in the specified version.",
    "*Action: Modify the database role using the ''srvctl modify database'' command and then retry this command."
   }
  },
  {PrCdMsgID.UPGRADE_DB_REM_SG_FAILED.ID,
   new String[]
   {"无法在新的 Oracle 主目录 {2} 中将数据库{0}的配置升级到版本 {1}。也无法删除内部服务器池配置。",
    "*Cause: Failed to upgrade the database configuration.",
    "*Action: Review the accompanying error messages for details about failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.RAC2RAC1_CONVERT_NO_SERVICE.ID,
   new String[]
   {"由于数据库未添加服务, 无法将 RAC 数据库{0}转换为 RAC One Node 数据库",
    "*Cause: An attempt to convert an Oracle RAC database to an Oracle RAC One Node database was rejected "
        + "because the database did not have any service configured. An Oracle RAC One Node database must always have one service.",
    "*Action: Use the command ''srvctl add service'' to add a service and then run ''srvctl convert database -dbtype RACONENODE''."
   }
  },
  {PrCdMsgID.UP_INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS.ID,
   new String[]
   {"由于已有同名实例在节点{2}上运行, 无法启动数据库{1}的实例{0}",
    "*Cause: An attempt to start an instance with the given name was rejected because "
        + "another instance with same name was already running on another node.",
    "*Action: Either supply a different instance name or stop the running instance with the same name and then retry."
   }
  },
  {PrCdMsgID.RACONE_SERVICE_START_ON_NODE.ID,
   new String[]
   {"由于数据库在节点{3}上运行, 无法在指定节点{2}上启动 RAC One Node 数据库{1}的服务{0}",
    "*Cause: An attempt to start the specified service on the given node was rejected because RAC One Node "
        + "database is running on a node different than the given node.",
    "*Action: Either omit the node option or supply the node where the database is running."
   }
  },
  {PrCdMsgID.SRVM_DB_VERSION_MISMATCH.ID,
   new String[]
   {"",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.OMTO_CINST_REJECTED.ID,
   new String[]
   {"由于数据库处于 Data Guard 最大保护模式下, RAC One Node Data Guard 备用数据库 \"{0}\" 的联机重新定位被拒绝",
    "*Cause: An online relocation request was rejected because the specified database is operating in Data Guard maximum protection mode.",
    "*Action: Downgrade the protection mode to maximum availability and retry the online relocation."
   }
  },
  {PrCdMsgID.GET_PLUGGABLE_DATABASE_FAILED.ID,
   new String[]
   {"无法检索服务{0}的插接式数据库",
    "*Cause: An attempt to retrieve the pluggable database attribute of the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_MAX_LAG_TIME_FAILED.ID,
   new String[]
   {"无法检索适用于服务{0}的最大复制滞后值",
    "*Cause: An attempt to retrieve the maximum value of replication lag for the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.IS_SVC_GLOBAL_FAILED.ID,
   new String[]
   {"无法确定服务{0}是否为全局的",
    "*Cause: Failed to check whether the specified service is global or not.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GLOBAL_MODIFY_ATTRIBUTES_NOT_ALLOWED.ID,
   new String[]
   {"不允许修改全局服务属性{0}",
    "*Cause: An attempt was made to change a global service attribute managed by Global Data Services "
        + "for just one database.",
    "*Action: The attribute must be changed for all databases at the same time through GDS''s ''GDSCTL'' command "
        + "(or specify ''-global_override'')."
   }
  },
  {PrCdMsgID.GLOBAL_REMOVE_NOT_ALLOWED.ID,
   new String[]
   {"不允许对全局服务{0}执行指定的操作",
    "*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.",
    "*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''."
   }
  },
  {PrCdMsgID.GET_PWFILE_FAILED.ID,
   new String[]
   {"无法检索数据库{0}的口令文件位置",
    "*Cause: An attempt to retrieve the password file attribute of the specified database failed.",
    "*Action: Retry the request after ensuring that the CRS stack is running,"
        + " the database resource has been configured, and the user has read permission on the database resource."
   }
  },
  {PrCdMsgID.SET_PWFILE_FAILED.ID,
   new String[]
   {"无法更新数据库{1}的口令文件位置{0}",
    "*Cause: An attempt to update the password file attribute of the specified database failed.",
    "*Action: Retry the request after ensuring that the CRS stack is running,"
        + " the database resource has been configured, and the user has update permission on the database resource."
   }
  },
  {PrCdMsgID.PWFILE_NOT_EXIST.ID,
   new String[]
   {"数据库{0}不存在口令文件属性",
    "*Cause: An attempt to retrieve the PWFILE resource attribute failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.GET_SQL_TRANSLATION_PROFILE_FAILED.ID,
   new String[]
   {"无法检索服务{0}的 SQL 转换概要文件",
    "*Cause: An attempt to retrieve the translation profile attribute of the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_COMMIT_OUTCOME_FAILED.ID,
   new String[]
   {"无法检索服务{0}的提交结果",
    "*Cause: An attempt to retrieve the commit outcome attribute of the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.INVALID_SESSION_STATE.ID,
   new String[]
   {"会话状态一致性{0}无效",
    "*Cause: The session state consistency supplied is not valid.",
    "*Action: Supply a valid session state consistency either STATIC or DYNAMIC."
   }
  },
  {PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED.ID,
   new String[]
   {"当提交结果设置为 FALSE 时不允许添加或修改保留值",
    "*Cause: An attempt to add or modify retention value was rejected because the commit outcome is not set to TRUE.",
    "*Action: Set the option '-commit_outcome' to TRUE and then modify the retention value."
   }
  },
  {PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED.ID,
   new String[]
   {"当提交结果设置为 FALSE 时不允许添加故障转移类型 TRANSACTION 或修改为该类型",
    "*Cause: An attempt to add or modify failover type value to TRANSACTION was rejected because the commit outcome is not set to TRUE.",
    "*Action: Set the option '-commit_outcome' to TRUE and then modify the failover type value."
   }
  },
  {PrCdMsgID.GET_FAILOVER_TYPE_FAILED.ID,
   new String[]
   {"无法检索服务{0}的故障转移类型",
    "*Cause: An attempt to retrieve the failover type attribute of the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY.ID,
   new String[]
   {"由于故障转移类型未设置为 TRANSACTION, 无法添加或修改重放启动时间",
    "*Cause: An attempt to modify the replay initiation time attribute of the specified service failed.",
    "*Action: Set the failovertype to TRANSACTION and retry the command."
   }
  },
  {PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE.ID,
   new String[]
   {"由于 -failovertype 选项未指定为 TRANSACTION，无法添加或修改会话状态一致性",
    "*Cause: An attempt to modify the session state consistency attribute of the specified service "
        + "was rejected because the -failovertype option was not specified as TRANSACTION.",
    "*Action: Retry the command, specifying the TRANSACTION value for the -failovertype option."
   }
  },
  {PrCdMsgID.INVALID_RETENTION_VALUE.ID,
   new String[]
   {"{0} 秒的保留时间无效, 它大于最大值 {1} 秒",
    "*Cause: The specified value exceeds the maximum permissible retention time.",
    "*Action: Supply a valid retention time value less than 2592000."
   }
  },
  {PrCdMsgID.INVALID_REPLAY_INITIATION_TIME.ID,
   new String[]
   {"{0} 秒的重放启动时间无效, 它大于最大值 {1} 秒",
    "*Cause: The specified value exceeds the maximum permissible replay initiation time.",
    "*Action: Supply a valid replay initiation time value less than 86400."
   }
  },
  {PrCdMsgID.GET_PQ_SERVICE_FAILED.ID,
   new String[]
   {"无法检索服务{0}的并行查询帮助程序服务",
    "*Cause: An attempt to retrieve the parallel query helper service of the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.SET_PQ_SERVICE_FAILED.ID,
   new String[]
   {"无法为服务{1}设置并行查询帮助程序服务{0}",
    "*Cause: An attempt to set the parallel query helper service for the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_PQ_SERVER_POOLS_FAILED.ID,
   new String[]
   {"无法检索服务{0}的并行查询帮助程序服务的服务器池",
    "*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.SET_PQ_SERVER_POOLS_FAILED.ID,
   new String[]
   {"无法为服务{1}设置并行查询帮助程序服务{0}",
    "*Cause: An attempt to set the parallel query helper service for the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.SET_PQPOOLS_FAILED.ID,
   new String[]
   {"无法为数据库{1}设置并行查询帮助程序服务{0}",
    "*Cause: An attempt to set the parallel query helper service for the specified database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.API_NOT_SUPPORTED_MGMTDB.ID,
   new String[]
   {"管理数据库环境不支持{0} API",
    "*Cause: An internal error occurred.",
    "*Action: Contact Oracle Support Services."
   }
  },
  {PrCdMsgID.UNSET_COMMIT_OUTCOME_FAILED.ID,
   new String[]
   {"由于故障转移类型设置为 TRANSACTION, 无法取消设置提交结果",
    "*Cause: An attempt to unset the commit outcome attribute of the specified service failed.",
    "*Action: Modify the value of failovertype and retry the command."
   }
  },
  {PrCdMsgID.REMOVE_MGMTDB_FAILED.ID,
   new String[]
   {"无法删除管理数据库资源",
    "*Cause: An attempt to remove the management database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_SERVICE_TYPE_FAILED.ID,
   new String[]
   {"无法检索服务{0}的服务类型",
    "*Cause: An attempt to retrieve the service type of the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.SET_SERVICE_TYPE_FAILED.ID,
   new String[]
   {"无法为服务{1}设置服务类型{0}",
    "*Cause: An attempt to set the service type for the specified service failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_PQPOOLS_FAILED.ID,
   new String[]
   {"无法检索数据库{0}的并行查询帮助程序服务的服务器池",
    "*Cause: An attempt to retrieve the server pools of the parallel query helper service of the specified database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.NO_PQ_SERVICE.ID,
   new String[]
   {"数据库{1}的服务{0}没有并行查询帮助程序服务",
    "*Cause: The specified service did not have parallel query helper service configured.",
    "*Action: None."
   }
  },
  {PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED.ID,
   new String[]
   {"不允许对全局服务{0}执行指定的操作",
    "*Cause: An attempt was rejected to operate on a global service managed by Global Data Services for just one database.",
    "*Action: Operate on the service using Global Data Services'' ''GDSCTL'' command, or specify ''-global_override''."
   }
  },
  {PrCdMsgID.ERR_PDB_DEFAULT_SVC.ID,
   new String[]
   {"服务名{0}不能与插接式数据库默认服务名{1}相同",
    "*Cause: An attempt to create or modify the service was rejected because the given service name is same as the pluggable database default service name.",
    "*Action: Make sure that the service name is different from the pluggable database default "
        + "service name and retry the command."
   }
  },
  {PrCdMsgID.AQHA_FALSE_FOTYPE_TRANS.ID,
   new String[]
   {"伪消息行",
    "*Cause: Message is not used.",
    "*Action:"
   }
  },
  {PrCdMsgID.INVALID_PDB_NAME.ID,
   new String[]
   {"插接式数据库名称{0}包含无效的字符。",
    "*Cause:  The supplied pluggable database name contained invalid characters.",
    "*Action:  Valid characters in a pluggable database name are a-z, A-Z, 0-9, $, #, "
        + "and _ (underscore) and it should start with a letter."
   }
  },
  {PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG.ID,
   new String[]
   {"ASM 客户机集群中的数据库{0}与磁盘组{1}具有相关性",
    "*Cause: Diskgroups were supplied for creating a database in an ASM Client Cluster.",
    "*Action: Do not specify diskgroups when creating a database in an ASM Client  Cluster."
   }
  },
  {PrCdMsgID.ADMIN_MANAGED_DBINSTANCE_REQUIRE_HUB_NODE.ID,
   new String[]
   {"无法为数据库 \"{1}\" 添加实例{0}, 因为节点{2}具有活动角色{3}。",
    "*Cause: An attempt to add an instance for a database specified a node with an active node role other"
        + " than hub.",
    "*Action: Specify the node with hub active node role when adding the instance for database."
   }
  },
  {PrCdMsgID.INVALID_PWFILE.ID,
   new String[]
   {"口令文件路径名 {0} 不能只包含磁盘组名",
    "*Cause: An attempt to add a password file resource attribute was rejected because the supplied pathname consisted only of a diskgroup name.",
    "*Action: Specify a valid password file path and retry the command."
   }
  },
  {PrCdMsgID.CREATE_STARTDEP_NOT_ACFS_FAILED.ID,
   new String[]
   {"无法为 ASM 集群文件系统上的数据库{0}创建启动相关性, 因为路径{1}不是 ASM 集群文件系统上的路径",
    "*Cause:  An attempt to create a start dependency for the database resource on the"
        + " ASM cluster file system failed because the specified path was not on an "
        + "ASM cluster file system.",
    "*Action:  Specify a path on an ASM cluster file system."
   }
  },
  {PrCdMsgID.NOREPLAY_NOT_ALLOWED.ID,
   new String[]
   {"无法禁用会话重放, 因为未请求会话断开连接",
    "*Cause: An attempt to stop or relocate services was rejected because the session noreplay option was specified without the session disconnect option.",
    "*Action: Specify the '-force' option for session disconnect or omit the '-noreplay' option.\n         "
        + "For example: 'srvctl stop service -db hr -service hrl -force -noreplay'"
   }
  },
  {PrCdMsgID.CREATE_MGMTDB_FAILED.ID,
   new String[]
   {"无法创建管理数据库",
    "*Cause: An attempt to create the management database failed because the request was issued by the wrong user.",
    "*Action: Login in as the owner of the Oracle Home to issue the command 'srvctl add mgmtdb'."
   }
  },
  {PrCdMsgID.REMOVE_SERVICE_NOT_AUTHORIZED.ID,
   new String[]
   {"用户未经授权, 无法删除数据库{1}的服务{0}",
    "*Cause: An attempt to remove the specified service was rejected because the command was not issued by the Oracle home owner.",
    "*Action: Examine the accompanying error messages for details. Log in as the user of the Oracle home to issue the command."
   }
  },
  {PrCdMsgID.CREATE_SERVICE_NOT_AUTHORIZED.ID,
   new String[]
   {"用户未经授权, 无法为数据库{1}创建服务{0}",
    "*Cause: An attempt to create the specified service failed because the command was not issued by the Oracle home owner.",
    "*Action: Examine the accompanying error messages for details. Log in as the user of the Oracle home to issue the command."
   }
  },
  {PrCdMsgID.OMOTION_STOP_OPTION.ID,
   new String[]
   {"联机重新定位数据库{1}的停止选项{0}无效",
    "*Cause: An attempt to relocate the specified database failed because an invalid stop option was "
        + "specified. Only NORMAL shutdown of the running instance may be specified for relocation "
        + "of an Oracle RAC One Node database.",
    "*Action: Specify NORMAL to override the default stop option for the running instance or issue the request without any stop option."
   }
  },
  {PrCdMsgID.OMOTION_STANDBY_NORMAL.ID,
   new String[]
   {"物理备用数据库不允许 NORMAL 关闭",
    "*Cause: An attempt to relocate the specified database was rejected because an invalid stop option was specified.",
    "*Action: Issue the request without any stop option."
   }
  },
  {PrCdMsgID.INVALID_SG_SIZE_FOR_SI_DB.ID,
   new String[]
   {"指定服务器池{0}的最大大小 {1} 大于 1, 此值对于单实例数据库{2}无效。",
    "*Cause: An attempt to create a single instance database failed because a server pool with"
        + " maximum size greater than one server was specified.",
    "*Action: Specify a different server pool with maximum size of one, or modify the specified server "
        + "pool using the command ''srvctl modify srvpool'' with ''-max 1'' option to have at most one server."
   }
  },
  {PrCdMsgID.NO_SERVER_FOR_SI_DB.ID,
   new String[]
   {"指定服务器池{0}没有用于单实例数据库{1}的候选服务器",
    "*Cause: An attempt to create a single instance database failed because the specified server "
        + "pool had no configured candidate server.",
    "*Action: Specify a different server pool with a maximum of one server, or modify the specified "
        + "server pool using the command ''srvctl modify srvpool'' with ''-servers'' option to configure exactly one candidate server."
   }
  },
  {PrCdMsgID.TOO_MANY_SERVERS_FOR_SI_DB.ID,
   new String[]
   {"指定服务器池{0}有多个候选服务器",
    "*Cause: An attempt to create a single instance database failed because a server pool with "
        + "more than one candidate server was specified.",
    "*Action: Specify a different server pool with a maximum of one server, or modify the specified "
        + "server pool using the command ''srvctl modify srvpool'' with ''-servers'' option to configure exactly one candidate server."
   }
  },
  {PrCdMsgID.NON_GLOBAL_SERVICE.ID,
   new String[]
   {"指定非全局服务{0}的选项 GSM 标记无效",
    "*Cause: An attempt to add or modify the specified option was rejected because an option that is "
        + "only valid for global services was specified.",
    "*Action: Reissue the request without the invalid option."
   }
  },
  {PrCdMsgID.DOWNGRADE_DATABASE_TO_NEWER.ID,
   new String[]
   {"无法将数据库{0}的配置从版本 {1} 降级到较新的版本 {2}",
    "*Cause: An attempt was made to downgrade the database to a version newer than the current one.",
    "*Action: Specify a target version older than the current one."
   }
  },
  {PrCdMsgID.ORADRIVER_LOAD_ERROR.ID,
   new String[]
   {"加载 Oracle JDBC 驱动程序时出错",
    "*Cause: An attempt to load Oracle JDBC driver failed.",
    "*Action: This is an internal error. Contact Oracle Support Services."
   }
  },
  {PrCdMsgID.GET_JDBC_CONNECTION_FAILED.ID,
   new String[]
   {"使用用户名 \"{0}\" 和连接描述符建立与数据库的连接时出错:\n{1}",
    "*Cause: An attempt to connect to database failed.",
    "*Action: Examine the accompanying error message for details."
   }
  },
  {PrCdMsgID.SRVM_GEN_VERSION_MISMATCH.ID,
   new String[]
   {"数据库或服务资源的版本 {0} 与 srvctl 版本 {1} 不同",
    "*Cause: The version of srvctl used did not match the version of the database or service to be added or modified.",
    "*Action: Run srvctl from the Oracle Home where the database or service is configured."
   }
  },
  {PrCdMsgID.DB_NOT_ADMIN_MANAGED.ID,
   new String[]
   {"数据库{0}是策略管理的数据库",
    "*Cause: An attempt to retrieve the configured nodes of an administrator-managed database failed because the database is policy-managed.",
    "*Action: Specify an administrator-managed database."
   }
  },
  {PrCdMsgID.GET_ADMIN_DB_NODES_FAILED.ID,
   new String[]
   {"无法检索已配置数据库{0}的节点",
    "*Cause: An attempt to retrieve the configured nodes of an administrator-managed database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.ORACLE_USER_MISMATCH.ID,
   new String[]
   {"数据库{1}的当前所有者{0}与指定 Oracle 主目录 {3} 的所有者{2}不同",
    "*Cause: An attempt to modify the Oracle home of the database failed because the owner of the Oracle"
        + " home was not the current owner of the database. Changing to use an Oracle home with a different"
        + " owner changes the ownership of the database.",
    "*Action: To modify the Oracle home of a database to a new home whose owner is not the current owner"
        + " of this database, specify the new user also as a modification parameter."
   }
  },
  {PrCdMsgID.GET_SIDB_HOST_FAILED.ID,
   new String[]
   {"无法检索托管此单实例数据库的节点",
    "*Cause: An attempt to retrieve the HOSTING_MEMBERS resource attribute of the database failed. Details are provided by the accompanying messages.",
    "*Action: Examine the accompanying error messages for details and take the corrective action indicated."
   }
  },
  {PrCdMsgID.SIDB_GET_NODE_INVALID_TYPE.ID,
   new String[]
   {"无法检索托管策略管理的单实例数据库的节点",
    "*Cause: An attempt to retrieve the node hosting a single-instance database was rejected because the database is policy-managed.",
    "*Action: Specify an administrator-managed single-instance database or a fixed single-instance database."
   }
  },
  {PrCdMsgID.SIDB_FIXED_SET_SP_FAILED.ID,
   new String[]
   {"无法设置或修改已修复的单实例数据库{0}的服务器池",
    "*Cause: An attempt to set or modify the server pools for this database failed because it is a fixed "
        + "single-instance database which is not hosted by a server pool.",
    "*Action: Provide a database which is not a fixed-single-instance database."
   }
  },
  {PrCdMsgID.MODIFY_ROLE_FARSYNC.ID,
   new String[]
   {"不允许对数据库{0}的数据库角色 FAR_SYNC_STANDBY 进行修改或者将数据库角色修改为 FAR_SYNC_STANDBY。",
    "*Cause: An attempt to modify the database role of a database failed because a FAR_SYNC_STANDBY"
        + " role can be specified only during the database creation.",
    "*Action: Reissue the request without attempting to modify the role of a database created with "
        + "the role FAR_SYNC_STANDBY or attempting to change the current role to FAR_SYNC_STANDBY."
   }
  },
  {PrCdMsgID.NO_SERV_FARSYNC.ID,
   new String[]
   {"无法为远同步数据库{0}创建服务。",
    "*Cause: An attempt to create a service for the database was rejected because "
        + "the database role was FAR_SYNC_STANDBY.",
    "*Action: If the request was issued with the wrong database name, reissue with the correct database name."
   }
  },
  {PrCdMsgID.FARSYNC_CANNOT_OPEN.ID,
   new String[]
   {"为具有角色 FAR_SYNC_STANDBY 的数据库{0}指定的启动选项 OPEN 无效。",
    "*Cause: An attempt to add, modify or start the database with start option OPEN was rejected because its role was FAR_SYNC_STANDBY.",
    "*Action: Reissue the request with a different start option."
   }
  },
  {PrCdMsgID.FARSYNC_NO_RACONENODE.ID,
   new String[]
   {"不允许数据库{0}在 Oracle RAC One Node 配置中具有 FAR_SYNC_STANDBY 角色。",
    "*Cause: An attempt to add or convert the database failed because a database with role FAR_SYNC_STANDBY cannot be used in an Oracle RAC One Node configuration.",
    "*Action: Reissue the request with a different database type or database role."
   }
  },
  {PrCdMsgID.FARSYNC_NO_PQPOOLS.ID,
   new String[]
   {"无法在并行查询服务器池{1}上配置数据库{0}。",
    "*Cause: An attempt to add or modify the database was rejected because a database with role FAR_SYNC_STANDBY cannot run on Leaf nodes.",
    "*Action: Reissue the request without specifying the parallel query server pools."
   }
  },
  {PrCdMsgID.UPDATE_START_MODE_FAILED.ID,
   new String[]
   {"无法更新数据库{0}的打开模式。",
    "*Cause: An attempt to modify the open mode of the database failed.",
    "*Action: Examine the accompanying error message for details."
   }
  },
  {PrCdMsgID.UPDATE_START_MODE_FAILED_DETAILS.ID,
   new String[]
   {"无法更新数据库{0}的打开模式。\n详细信息: \n{1}",
    "*Cause: An attempt to modify the open mode of the database failed.",
    "*Action: Examine the accompanying error message for details."
   }
  },
  {PrCdMsgID.ALREADY_IN_DESIRED_START_MODE.ID,
   new String[]
   {"一个或多个目标数据库实例已在指定的打开模式下运行。\n详细信息: \n{0}",
    "*Cause: An attempt to update the open mode of the database was rejected because the targeted database instance or instances were already running as desired.",
    "*Action: Reissue the command with a different start option."
   }
  },
  {PrCdMsgID.INCOMPATIBLE_START_OPTION.ID,
   new String[]
   {"指定的启动选项与至少一个数据库实例的当前运行状态不兼容。\n详细信息: \n{0}",
    "*Cause: An attempt to update the open mode of the database was rejected because it was not one of"
        + " the following legal transitions:\n         - NOMOUNT to MOUNT, OPEN, or READONLY\n         - MOUNT to OPEN or READONLY",
    "*Action: Reissue the command with a different start option and only if the database''s current mode is NOMOUNT or MOUNT."
   }
  },
  {PrCdMsgID.GET_DBS_FAILED.ID,
   new String[]
   {"无法检索在集群上配置的数据库列表",
    "*Cause: An attempt to retrieve the list of databases configured on the cluster failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.STOP_DB_INST_FAILED.ID,
   new String[]
   {"无法停止数据库{0}的实例",
    "*Cause: An attempt to stop the database on the specified nodes has failed.",
    "*Action: Ensure that the user attempting to stop the database has execute privileges on the database resource. "
        + "Also, review the accompanying error messages for details about failure to stop the database. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.DB_STOP_SERVICES_FAILED.ID,
   new String[]
   {"无法停止数据库{1}的服务{0}",
    "*Cause: An attempt to stop the specified services for the indicated database failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.MODIFY_USER_NOT_WIN.ID,
   new String[]
   {"Windows 中不支持修改数据库用户",
    "*Cause: An attempt to modify the database failed because a new user was specified.",
    "*Action: Ensure that there is no attempt to modify the Oracle user of the database and reissue the request."
   }
  },
  {PrCdMsgID.DBUNIQUE_NAME_LENGTH_TOO_LARGE.ID,
   new String[]
   {"无法创建数据库{0}, 因为数据库唯一名称的长度超过 30 个字符",
    "*Cause: The length of the database unique name was greater than 30 characters.",
    "*Action: Ensure that the length of the database name supplied is less than or equal to 30 characters, and retry the command."
   }
  },
  {PrCdMsgID.MOVE_DBS_FAILED.ID,
   new String[]
   {"无法将数据库从 Oracle 主目录{0}移动到新的 Oracle 主目录{1}",
    "*Cause: An attempt to move databases between the specified Oracle homes has failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.MOVE_DB_FAILED.ID,
   new String[]
   {"无法将数据库{0}移动到新的 Oracle 主目录{1}",
    "*Cause: An attempt to move the database to a new Oracle home has failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.HOMES_VERSION_MISMATCH.ID,
   new String[]
   {"Oracle 主目录{1}的版本 {0} 不同于 Oracle 主目录{3}的版本 {2}。",
    "*Cause: An attempt to change the Oracle home of a database failed because the version of"
        + " the new Oracle home is different from the version of the current Oracle home.",
    "*Action: Specify Oracle homes that are of the same version."
   }
  },
  {PrCdMsgID.PRE112_HOME_NOT_SUPPORTED.ID,
   new String[]
   {"版本 {1} 的 Oracle 主目录{0}不支持该操作",
    "*Cause: An attempt to change the Oracle home of a database failed because the version"
        + " of the Oracle home is less than 11.2.",
    "*Action: Specify an Oracle home whose version is greater than 11.2."
   }
  },
  {PrCdMsgID.PATCH_18697602_FAILED.ID,
   new String[]
   {"版本为 {0} 的 Oracle Grid Infrastructure 不支持安装补丁程序 18697602。",
    "*Cause: An attempt to install patch 18697602 failed because the version of Oracle Grid Infrastructure is not 12.1.0.1.0.",
    "*Action: Install the patch from 12.1.0.1.0 Oracle Grid Infrastructure."
   }
  },
  {PrCdMsgID.ORACLE_USER_MISMATCH_WIN.ID,
   new String[]
   {"以前的 Oracle 主目录{0}和新的 Oracle 主目录{1}均没有内置用户帐户。",
    "*Cause: An attempt to modify the Oracle home of the database failed because a database cannot"
        + " be moved between homes that have different domain users.",
    "*Action: Move the database to an Oracle home that has either the same domain user or one that uses built-in account."
   }
  },
  {PrCdMsgID.NO_INST_RUNNING_ON_NODE.ID,
   new String[]
   {"节点{0}上没有正在运行的数据库实例。",
    "*Cause: An attempt to retrieve the database instances running on the indicated node found that no instances were running.",
    "*Action: None."
   }
  },
  {PrCdMsgID.GET_RUNNING_INST_FAILED.ID,
   new String[]
   {"无法检索在节点{0}上运行的实例",
    "*Cause: An attempt to retrieve the database instances running on the indicated node has failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.NO_INST_FOUND.ID,
   new String[]
   {"未找到匹配的数据库实例",
    "*Cause: An attempt to retrieve database instances using a filter found no matching instances.",
    "*Action: None."
   }
  },
  {PrCdMsgID.GET_INST_FAILED.ID,
   new String[]
   {"无法使用过滤器{0}检索数据库实例",
    "*Cause: Errors occurred while attempting to retrieve the database instances matching the indicated filter.",
    "*Action: Examine the accompanying error messages, rectify the reported issues, and retry the operation."
   }
  },
  {PrCdMsgID.GET_INST_HOME_FAILED.ID,
   new String[]
   {"无法检索 Oracle 主目录{0}中的数据库实例",
    "*Cause: An attempt to retrieve the database instances in the indicated Oracle home was unsuccessful"
        + " either because there were no matching instances or the query execution failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_INST_VERSION_FAILED.ID,
   new String[]
   {"无法检索版本为 {0} 的数据库实例",
    "*Cause: An attempt to retrieve the database instances of the specified version was unsuccessful"
        + " either because there were no matching instances or the query execution failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.NO_ACTIVE_SERVERS_IN_SP.ID,
   new String[]
   {"服务器池{0}没有活动的服务器",
    "*Cause: An attempt to start, stop, or update a database on the specified server pool failed "
        + "because there are no active servers in the server pool.",
    "*Action: Specify a server pool with active servers and retry."
   }
  },
  {PrCdMsgID.FAILED_TO_START_DB.ID,
   new String[]
   {"无法启动数据库{0}",
    "*Cause: An attempt to start the specified database has failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.SP_OPERATION_NOT_SUPPORTED.ID,
   new String[]
   {"管理员管理的数据库{0}不支持该操作",
    "*Cause: An attempt to start, stop, or change the start mode of the database on the specified "
        + "server pools was rejected because the database is not a policy-managed database.",
    "*Action: Specify a policy-managed database and retry."
   }
  },
  {PrCdMsgID.FAILED_TO_STOP_DB.ID,
   new String[]
   {"无法停止数据库{0}",
    "*Cause: An attempt to stop the specified database has failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.PQPOOL_OPERATION_NOT_SUPPORTED.ID,
   new String[]
   {"没有正在运行的中心服务器实例时, PQ 服务器池{0}不支持该操作",
    "*Cause: An attempt to start, stop, or change the start mode of the database on the specified "
        + "server pools was rejected because these operations are not supported if all of the "
        + "specified server pools are PQ pools and there is no hub instance running.",
    "*Action: Retry after ensuring that at least one hub instance is running."
   }
  },
  {PrCdMsgID.NO_DBS_TO_MOVE.ID,
   new String[]
   {"没有要从源 Oracle 主目录{0}移动的数据库",
    "*Cause: An attempt to move databases from the specified Oracle home failed either because no "
        + "databases had been configured in the Oracle home or because the specified databases had "
        + "already been moved.",
    "*Action: Retry the command specifying the correct source Oracle home and after verifying that it contains the databases to be moved."
   }
  },
  {PrCdMsgID.MOVE_DB_START_FAILED.ID,
   new String[]
   {"无法在节点{1}上启动数据库{0}",
    "*Cause: This is an informational message only.",
    "*Action: None."
   }
  },
  {PrCdMsgID.MOVE_DB_STOP_FAILED.ID,
   new String[]
   {"无法在节点{1}上停止数据库{0}",
    "*Cause: This is an informational message only.",
    "*Action: None."
   }
  },
  {PrCdMsgID.GET_INST_OLD_HOME_FAILED.ID,
   new String[]
   {"无法检索从源 Oracle 主目录{0}运行的数据库实例",
    "*Cause: An attempt to retrieve the database instances running from the indicated Oracle home"
        + " was unsuccessful either because there were no matching instances or because the query execution failed.",
    "*Action: Examine the accompanying error messages for details, fix the problems, and retry."
   }
  },
  {PrCdMsgID.MOVE_DBS_INVALID_INPUT.ID,
   new String[]
   {"数据库 \"{0}\" 不属于源 Oracle 主目录{1}。",
    "*Cause: An attempt to move the specified databases failed because they did not belong to the specified source Oracle home.",
    "*Action: Specify the correct databases and retry."
   }
  },
  {PrCdMsgID.MOVE_DBS_INVALID_INPUT2.ID,
   new String[]
   {"并非所有指定的数据库均属于相同的源 Oracle 主目录。",
    "*Cause: An attempt to move the specified databases failed because not all of them belonged to the same source Oracle home.",
    "*Action: Specify databases that all belong to the same source Oracle home and retry."
   }
  },
  {PrCdMsgID.NO_DBS_TO_MOVE2.ID,
   new String[]
   {"没有要移动的数据库",
    "*Cause: An attempt to move databases failed because no databases had been configured.",
    "*Action: Retry the command specifying only existing databases."
   }
  },
  {PrCdMsgID.INVALID_DB_HOME.ID,
   new String[]
   {"数据库{0}的 Oracle 主目录值无效。",
    "*Cause: An attempt to move the specified database failed because its current Oracle home could not be verified.",
    "*Action: Retry the command after verifying the configuration of the spcecified database."
   }
  },
  {PrCdMsgID.DBS_ALREADY_MOVED.ID,
   new String[]
   {"数据库 \"{0}\" 已移动到 Oracle 主目录{1}。",
    "*Cause: An attempt to move the specified databases failed because they had already moved to the specified destination Oracle home.",
    "*Action: None."
   }
  },
  {PrCdMsgID.INVALID_INTEGER.ID,
   new String[]
   {"为资源属性选项{1}指定的值{0}无效。",
    "*Cause: An attempt to add or modify the resource failed because the integer value specified was not compatible with the resource configuration.",
    "*Action: Retry after consulting the documentation."
   }
  },
  {PrCdMsgID.SERV_RELOCATE_FAILED.ID,
   new String[]
   {"无法重新定位数据库{0}的服务",
    "*Cause: An attempt to relocate the services of the specified database failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.BOTH_PARAMS_NOT_NULL.ID,
   new String[]
   {"指定的选项 ''{0}'' 和 ''{1}'' 冲突。",
    "*Cause: An attempt to stop the services failed because conflicting options were supplied for database.",
    "*Action: Retry by specifying only one of the parameters."
   }
  },
  {PrCdMsgID.DB_STOP_SERV4PDB_FAILED.ID,
   new String[]
   {"无法停止在可插入数据库{1}上配置的数据库{0}的服务",
    "*Cause: An attempt to stop the intended services for the specified database failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.DRAIN_ACTION_FAILED.ID,
   new String[]
   {"无法获取数据库{1}的服务{0}的消耗状态",
    "*Cause: An attempt to find the status of service draining failed. Accompanying error messages "
        + "provide detailed failure information.",
    "*Action: Examine the accompanying error messages, address issues reported and retry."
   }
  },
  {PrCdMsgID.INVALID_RESULT_DRAIN_ACTION.ID,
   new String[]
   {"消耗操作完成之后从数据库代理获取的结果无效",
    "*Cause: An attempt to check the status of service draining completed improperly. The result obtained from the database agent was invalid.",
    "*Action: Contact Oracle Support Services."
   }
  },
  {PrCdMsgID.ROOT_NOT_ALLOWED.ID,
   new String[]
   {"无法以用户 ''root'' 的身份修改数据库{0}的 Oracle 主目录",
    "*Cause: An attempt to modify the Oracle home of the indicated database was rejected because the attempting user was ''root''.",
    "*Action: Retry as a different user or specify a non-root user explicitly."
   }
  },
  {PrCdMsgID.DISCONNECT_NOT_SUPPORTED.ID,
   new String[]
   {"版本 {1} 的 Oracle 主目录{0}不支持会话断开连接。",
    "*Cause: The requested operation was rejected because it specified the ''-disconnect'' option, "
        + "which is supported for Oracle homes of version 11.2 and higher.",
    "*Action: Retry the command without the ''-disconnect'' option."
   }
  },
  {PrCdMsgID.DRAIN_NOT_SUPPORTED.ID,
   new String[]
   {"版本 {1} 的 Oracle 主目录{0}不支持资源消耗。",
    "*Cause: The requested operation was rejected because it specified the ''-drain_timeout'' option.  "
        + "The ''-drain_timeout'' option is supported for Oracle homes of version 12.2 and higher.",
    "*Action: Retry the command without the ''-drain_timeout'' option."
   }
  },
  {PrCdMsgID.DBS_ALREADY_MOVED_NODES.ID,
   new String[]
   {"数据库 \"{0}\" 已移动到节点 \"{2}\" 上的 Oracle 主目录{1}。",
    "*Cause: An attempt to move the indicated databases failed because they had already moved to the"
        + " indicated destination Oracle home on the indicated nodes.",
    "*Action: None."
   }
  },
  {PrCdMsgID.START_SERVICES_FAILED.ID,
   new String[]
   {"无法启动部分或全部服务: \"{0}\"",
    "*Cause: An attempt to start one or more of the indicated services has failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.STOP_SERVICES_FAILED.ID,
   new String[]
   {"无法停止部分或全部服务: \"{0}\"",
    "*Cause: An attempt to stop one or more of the indicated services has failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.RELOCATE_SERVICES_FAILED.ID,
   new String[]
   {"无法重新定位部分或全部服务: \"{0}\"",
    "*Cause: An attempt to relocate one or more of the indicated services has failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.DRAIN_IN_PROGRESS.ID,
   new String[]
   {"服务{1}正在节点{0}上消耗。{2} 个会话尚未消耗。",
    "*Cause: Status message",
    "*Action: None"
   }
  },
  {PrCdMsgID.DRAIN_COMPLETE.ID,
   new String[]
   {"节点{0}上的服务{1}的消耗完成",
    "*Cause: Status message",
    "*Action: None"
   }
  },
  {PrCdMsgID.MONITOR_ACTION_FAILED.ID,
   new String[]
   {"无法激活数据库{0}的监视数据生成操作",
    "*Cause: An attempt to start the generation of monitoring data failed. Accompanying error messages"
        + " provide detailed failure information.",
    "*Action: Examine the accompanying error messages, address issues reported and retry."
   }
  },
  {PrCdMsgID.UNMONITOR_ACTION_FAILED.ID,
   new String[]
   {"无法停用数据库{0}的监视数据生成操作",
    "*Cause: An attempt to stop the generation of monitoring data failed. Accompanying error messages"
        + " provide detailed failure information.",
    "*Action: Examine the accompanying error messages, address issues reported and retry."
   }
  },
  {PrCdMsgID.INVALID_FAILOVER_RESTORE.ID,
   new String[]
   {"TAF FAILOVER_RESTORE 参数的值 {0} 无效",
    "*Cause: The Transparent Application Failover (TAF) FAILOVER_RESTORE parameter value supplied was not valid.",
    "*Action: Supply a valid parameter value like NONE or LEVEL1."
   }
  },
  {PrCdMsgID.GET_CSS_CRITICAL_FAILED.ID,
   new String[]
   {"无法确定资源 \"{0}\" 是否为 CSS 关键型资源",
    "*Cause: An attempt to retrieve the value of the CSS_CRITICAL resource attribute failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry the operation after resolving those issues."
   }
  },
  {PrCdMsgID.CSS_CRITICAL_NA.ID,
   new String[]
   {"尝试将策略管理的数据库 \"{0}\" 定义为 CSS 关键型数据库的操作无效",
    "*Cause: An attempt to set or unset the CSS_CRITICAL attribute for the indicated database was "
        + "rejected because it was a policy-managed database.",
    "*Action: None."
   }
  },
  {PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED.ID,
   new String[]
   {"无法将资源 \"{0}\" 定义为 CSS 关键型资源",
    "*Cause: An attempt to change the value of the CSS_CRITICAL attribute of the indicated resource "
        + "failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry the operation after resolving those issues."
   }
  },
  {PrCdMsgID.CSS_CRITICAL_NA2.ID,
   new String[]
   {"尝试将属于策略管理的数据库 \"{1}\" 的服务 \"{0}\" 定义为 CSS 关键型服务的操作无效",
    "*Cause: An attempt to change the value of the CSS_CRITICAL attribute of the indicated service"
        + " was rejected because it was configured on a policy-managed database.",
    "*Action: None."
   }
  },
  {PrCdMsgID.STOP_SERVICES_FAILED2.ID,
   new String[]
   {"无法停止正在节点 \"{0}\" 上运行的所有服务",
    "*Cause: An attempt to stop all services running on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.STOP_DATABASES_FAILED.ID,
   new String[]
   {"无法停止正在节点 \"{0}\" 上运行的所有数据库实例",
    "*Cause: An attempt to stop some or all database instances running on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.STOP_RES_NODE.ID,
   new String[]
   {"已停止节点 \"{1}\" 上的资源 \"{0}\"",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.RELOCATE_RES_NODE.ID,
   new String[]
   {"已从节点 \"{1}\" 重新定位资源 \"{0}\"",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.RELOCATE_SVC_SIDB.ID,
   new String[]
   {"服务 \"{0}\" 属于单实例数据库 \"{1}\"。",
    "*Cause: An attempt to relocate the indicated service was rejected because it belongs to a single-instance database.",
    "*Action: None."
   }
  },
  {PrCdMsgID.RELOCATE_SVC_NO_TGT.ID,
   new String[]
   {"服务 \"{0}\" 已在将其配置为运行的所有服务器上运行。",
    "*Cause: An attempt to relocate the indicated service was rejected because all possible servers"
        + " are occupied by the resource.",
    "*Action: None."
   }
  },
  {PrCdMsgID.START_DATABASES_FAILED.ID,
   new String[]
   {"无法在节点 \"{0}\" 上启动数据库实例",
    "*Cause: An attempt to start database instances on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.DRAIN_ACTION_FAILED2.ID,
   new String[]
   {"无法获取消耗服务 \"{0}\" 的状态",
    "*Cause: An attempt to find the status of draining services failed. Accompanying error messages "
        + "provide detailed failure information.",
    "*Action: Examine the accompanying error messages, address issues reported, and retry."
   }
  },
  {PrCdMsgID.STOP_DATABASES_FAILED2.ID,
   new String[]
   {"无法停止正在节点 \"{1}\" 上运行的数据库 \"{0}\" 的所有实例",
    "*Cause: An attempt to stop all instances of the indicated databases on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.STOP_DATABASES_FAILED3.ID,
   new String[]
   {"无法停止数据库 \"{0}\" 的所有实例",
    "*Cause: An attempt to stop all instances of the indicated databases failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.STOP_SERVICES_FAILED3.ID,
   new String[]
   {"无法在节点 \"{1}\" 上停止服务 \"{0}\"",
    "*Cause: An attempt to stop the indicated services on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.STOP_SERVICES_FAILED4.ID,
   new String[]
   {"无法在节点 \"{1}\" 上停止数据库 \"{0}\" 的服务",
    "*Cause: An attempt to stop services of the indicated databases on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.STOP_SERVICES_FAILED5.ID,
   new String[]
   {"无法停止数据库 \"{0}\" 的服务",
    "*Cause: An attempt to stop services of the indicated databases failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.RELOCATE_SERVICES_FAILED2.ID,
   new String[]
   {"无法从节点 \"{0}\" 重新定位所有数据库的服务",
    "*Cause: An attempt to relocate all services running on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.RELOCATE_SERVICES_FAILED3.ID,
   new String[]
   {"无法从节点 \"{1}\" 重新定位服务 \"{0}\"",
    "*Cause: An attempt to relocate the indicated services from the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.RELOCATE_SERVICES_FAILED4.ID,
   new String[]
   {"无法从节点 \"{1}\" 重新定位数据库 \"{0}\" 的服务",
    "*Cause: An attempt to relocate services of the indicated databases from the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.RELOCATE_SERVICES_FAILED5.ID,
   new String[]
   {"无法重新定位数据库 \"{0}\" 的服务",
    "*Cause: An attempt to relocate services of the indicated databases failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.START_SERVICES_FAILED2.ID,
   new String[]
   {"无法在节点 \"{0}\" 上启动所有数据库的服务",
    "*Cause: An attempt to start services of all databases on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.START_SERVICES_FAILED3.ID,
   new String[]
   {"无法在节点 \"{1}\" 上启动服务 \"{0}\"",
    "*Cause: An attempt to start the indicated services on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.START_SERVICES_FAILED4.ID,
   new String[]
   {"无法在节点 \"{1}\" 上启动数据库 \"{0}\" 的服务",
    "*Cause: An attempt to start services of the indicated databases on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.START_SERVICES_FAILED5.ID,
   new String[]
   {"无法启动数据库 \"{0}\" 的服务",
    "*Cause: An attempt to start services of the indicated databases failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.START_DATABASES_FAILED2.ID,
   new String[]
   {"无法在节点 \"{1}\" 上启动数据库 \"{0}\" 的实例",
    "*Cause: An attempt to start instances of the indicated databases on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.START_DATABASES_FAILED3.ID,
   new String[]
   {"无法启动数据库 \"{0}\" 的所有实例",
    "*Cause: An attempt to start instances of the indicated databases failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.ISJAVASERVICE_ACTION_FAILED.ID,
   new String[]
   {"无法对数据库{1}的服务{0}执行 Java 服务连接查询操作。\n{2}",
    "*Cause: An attempt to check whether the indicated service had connected Java sessions failed. "
        + "The appended messages provide additional detail.",
    "*Action: Examine the accompanying error messages for details, resolve reported issues and retry "
        + "the operation."
   }
  },
  {PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN.ID,
   new String[]
   {"无法在服务{0}上运行 Java 服务查询操作",
    "*Cause: An attempt to run the Java service query action to check whether the indicated service "
        + "had connected Java sessions resulted in an unexpected error.",
    "*Action: Examine the accompanying error messages for details, resolve reported issues and "
        + "retry the operation."
   }
  },
  {PrCdMsgID.INVALID_ACTION_RESULT.ID,
   new String[]
   {"操作 \"{0}\" 完成之后从数据库代理获取的结果无效",
    "*Cause: An internal error occurred.",
    "*Action: Contact Oracle Support Services."
   }
  },
  {PrCdMsgID.NO_OPERATION.ID,
   new String[]
   {"此请求不影响任何资源。",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.PQ_SERVICE_NOT_ALLOWED.ID,
   new String[]
   {"已拒绝对并行查询服务 \"{0}\" 的操作。",
    "*Cause: An attempt was made to operate on database services using their parallel query helper "
        + "service names instead of their primary service names.",
    "*Action: Retry the operation using the primary service names."
   }
  },
  {PrCdMsgID.SERVICE_NOT_EXIST.ID,
   new String[]
   {"服务{0}不存在。",
    "*Cause: An attempt to query services specified one or more that were not defined for",
    "*Action: Specify services that are defined for the database, or create the service if appropriate."
   }
  },
  {PrCdMsgID.DRAIN_TIMEOUT_INVALID.ID,
   new String[]
   {"执行服务资源操作期间使用 TRANSACTIONAL 停止选项指定的消耗超时值{0}无效",
    "*Cause: An attempt to add, modify or stop the service was rejected because the TRANSACTIONAL stop option mandates drain timeout to be a positive integer.",
    "*Action: Modify the drain timeout to a positive integer and retry the request or specify a different stop option."
   }
  },
  {PrCdMsgID.GET_CPU_COUNT_FAILED.ID,
   new String[]
   {"无法检索资源 \"{0}\" 的 CPU 计数",
    "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU resource attribute failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
   }
  },
  {PrCdMsgID.UPDATE_CPU_COUNT_FAILED.ID,
   new String[]
   {"无法设置资源 \"{0}\" 的 CPU 计数",
    "*Cause: An attempt to change the value of the WORKLOAD_CPU attribute of the indicated resource failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
   }
  },
  {PrCdMsgID.GET_CPU_CAP_FAILED.ID,
   new String[]
   {"无法检索指示资源 \"{0}\" 的工作量 CPU 最大占用率的百分比",
    "*Cause: An attempt to retrieve the value of the WORKLOAD_CPU_CAP resource attribute failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
   }
  },
  {PrCdMsgID.UPDATE_CPU_CAP_FAILED.ID,
   new String[]
   {"无法设置指示资源 \"{0}\" 的工作量 CPU 最大占用率的百分比",
    "*Cause: An attempt to change the value of the WORKLOAD_CPU_CAP attribute of the indicated resource failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
   }
  },
  {PrCdMsgID.GET_MEM_TARGET_FAILED.ID,
   new String[]
   {"无法检索资源 \"{0}\" 的目标内存大小",
    "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_TARGET resource attribute failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
   }
  },
  {PrCdMsgID.UPDATE_MEM_TARGET_FAILED.ID,
   new String[]
   {"无法设置资源 \"{0}\" 的目标内存大小",
    "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_TARGET attribute of the indicated resource failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
   }
  },
  {PrCdMsgID.GET_MAX_MEM_FAILED.ID,
   new String[]
   {"无法检索资源 \"{0}\" 的最大内存大小",
    "*Cause: An attempt to retrieve the value of the WORKLOAD_MEMORY_MAX resource attribute failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
   }
  },
  {PrCdMsgID.UPDATE_MAX_MEM_FAILED.ID,
   new String[]
   {"无法设置资源 \"{0}\" 的最大内存大小",
    "*Cause: An attempt to change the value of the WORKLOAD_MEMORY_MAX attribute of the indicated resource failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
   }
  },
  {PrCdMsgID.NOREPLAY_NOT_SUPPORTED.ID,
   new String[]
   {"版本 {1} 的 Oracle 主目录 {0} 不支持禁用会话重放。",
    "*Cause: The requested operation was rejected because it specified the ''-noreplay'' option, which is supported for Oracle homes of version 12.1.0.1 and higher.",
    "*Action: Retry the command without the ''-noreplay'' option."
   }
  },
  {PrCdMsgID.GET_RFPOOLS_FAILED.ID,
   new String[]
   {"无法检索数据库 {0} 的读进程场服务器池", "*Cause: An attempt to retrieve the reader farm server pools of the specified database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.SET_RFPOOLS_FAILED.ID,
   new String[]
   {"无法设置数据库 {0} 的读进程场池", "*Cause: An attempt to set the reader farm pools for the specified database failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.GET_DEF_NETNUM_FAILED.ID,
   new String[]
   {"无法检索数据库 \"{0}\" 的数据库服务的默认网络编号",
    "*Cause: An attempt to retrieve the value of the default network number for creating database services failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
   }
  },
  {PrCdMsgID.UPDATE_DEF_NETNUM_FAILED.ID,
   new String[]
   {"无法设置数据库 \"{0}\" 的数据库服务的默认网络编号",
    "*Cause:  An attempt to update the value of the default network number for creating database services failed.",
    "*Action: Review the accompanying error messages for details about the failure. Retry the operation after resolving those issues."
   }
  },
  {PrCdMsgID.INVALID_DB_CPUCOUNT_VALUE.ID,
   new String[]
   {"''cpucount'' 选项值 \"{0}\" 无效",
    "*Cause: An attempt to update the CPU count was rejected because the requested value (as displayed) was not greater than zero.",
    "*Action: Retry the request specifying a value greater than zero for the ''cpucount'' option."
   }
  },
  {PrCdMsgID.ENABLE_SERVICES_FAILED.ID,
   new String[]
   {"无法启用部分或全部服务: \"{0}\"",
    "*Cause: An attempt to enable one or more of the indicated services failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.ENABLE_SERVICES_FAILED2.ID,
   new String[]
   {"无法在节点 \"{0}\" 上启用所有数据库的服务",
    "*Cause: An attempt to enable services of all databases on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.ENABLE_SERVICES_FAILED3.ID,
   new String[]
   {"无法在节点 \"{1}\" 上启用服务 \"{0}\"",
    "*Cause: An attempt to enable the indicated services on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.ENABLE_SERVICES_FAILED4.ID,
   new String[]
   {"无法在节点 \"{1}\" 上启用数据库 \"{0}\" 的服务",
    "*Cause: An attempt to enable services of the indicated databases on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.ENABLE_SERVICES_FAILED5.ID,
   new String[]
   {"无法启用数据库 \"{0}\" 的服务",
    "*Cause: An attempt to enable services of the indicated databases failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.DISABLE_SERVICES_FAILED.ID,
   new String[]
   {"无法禁用部分或全部服务: \"{0}\"",
    "*Cause: An attempt to disable one or more of the indicated services failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.DISABLE_SERVICES_FAILED2.ID,
   new String[]
   {"无法在节点 \"{0}\" 上禁用所有数据库的服务",
    "*Cause: An attempt to disable services of all databases on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.DISABLE_SERVICES_FAILED3.ID,
   new String[]
   {"无法在节点 \"{1}\" 上禁用服务 \"{0}\"",
    "*Cause: An attempt to disable the indicated services on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.DISABLE_SERVICES_FAILED4.ID,
   new String[]
   {"无法在节点 \"{1}\" 上禁用数据库 \"{0}\" 的服务",
    "*Cause: An attempt to disable services of the indicated databases on the indicated nodes failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.DISABLE_SERVICES_FAILED5.ID,
   new String[]
   {"无法禁用数据库 \"{0}\" 的服务",
    "*Cause: An attempt to disable services of the indicated databases failed.",
    "*Action: Review the accompanying error messages for details about the failure. "
        + "Retry after resolving those issues."
   }
  },
  {PrCdMsgID.OJVM_PATCH_FAILED.ID,
   new String[]
   {"无法对所含服务具有 Java 会话的数据库 \"{0}\" 执行异地打补丁",
    "*Cause: An attempt to perform out-of-place patching for the indicated database, which has services with Java sessions, in a rolling fashion failed. The accompanying error messages provide detailed failure information.",
    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.STOPPING_DBS_NODE.ID,
   new String[]
   {"正在节点 \"{0}\" 上停止数据库实例...",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.STOPPING_DBS_NODE2.ID,
   new String[]
   {"正在节点 \"{1}\" 上停止数据库 \"{0}\" 的实例...",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.STOPPING_DB_INSTS.ID,
   new String[]
   {"正在停止数据库 \"{0}\" 的实例...",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.STARTING_DBS_NODE.ID,
   new String[]
   {"正在节点 \"{0}\" 上启动数据库实例...",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.STARTING_DBS_NODE2.ID,
   new String[]
   {"正在节点 \"{1}\" 上启动数据库 \"{0}\" 的实例...",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.STARTING_DB_INSTS.ID,
   new String[]
   {"正在启动数据库 \"{0}\" 的实例...",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.MODIFY_INST_RACONE_FAILED.ID,
   new String[]
   {"实例名称 {0} 已与 Oracle RAC One Node 数据库 {2} 的节点 {1} 关联。",
    "*Cause: An attempt to associate the specified instance name to a node was\n         "
        + "rejected because the specified instance name was already associated\n  "
        + "       with the indicated node.",
    "*Action: Retry, specifying a different instance name, or after unsetting the\n"
        + "         current association using the command ''srvctl modify instance''."
   }
  },
  {PrCdMsgID.GET_PDB_NAME_FAILED.ID,
   new String[]
   {"未能获取资源 {0} 的 PDB 名称",
    "*Cause: An attempt to determine the pluggable database (PDB) name for the cluster resource failed.",
    "*Action: Ensure that the resource you are querying has been configured.\n         "
        + "Review the accompanying error messages for details about the failure."
   }
  },
  {PrCdMsgID.GET_SERVICE_NAME_FAILED.ID,
   new String[]
   {"未能获取资源 {0} 的 PDB 服务名",
    "*Cause: An attempt to determine the pluggable database (PDB) service name for the cluster resource failed.",
    "*Action: Ensure that the resource you are querying has been configured.\n         "
        + "Review the accompanying error messages for details about the failure."
   }
  },
  {PrCdMsgID.GET_RF_HUB_SERVICE_NAME_FAILED.ID,
   new String[]
   {"未能获取资源 {0} 的读进程场中心服务名",
    "*Cause: An attempt to determine the hub service name for the reader farm\n"
        + "         resource failed.",
    "*Action: Ensure that the resource you are querying has been configured.\n"
        + "         Review the accompanying error messages for details about the\n         failure."
   }
  },
  {PrCdMsgID.SET_RF_HUB_SERVICE_FAILED.ID,
   new String[]
   {"未能设置服务 {1} 的读进程场中心服务名 {0}",
    "*Cause: An attempt to set the reader farm hub service for the specified\n"
        + "         service failed. The accompanying messages provide detailed failure\n"
        + "         information.",
    "*Action: Examine the accompanying messages, resolve the issues identified\n"
        + "         there, and then retry the operation."
   }
  },
  {PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY_WITHIN_POOLS.ID,
   new String[]
   {"RAC One Node 数据库 {0} 在其服务器池中没有足够的服务器, 无法启动联机重新定位",
    "*Cause: None of the server pools where the indicated RAC One Node database\n         "
        + "was configured contained an active server other than the one where\n  "
        + "       the indicated database was running.",
    "*Action: Ensure that the indicated RAC One Node database''s current server\n"
        + "         pool contains at least two servers, or that another server pool\n"
        + "         where the indicated RAC One Node database is configured contains at\n"
        + "         least one server, and then retry the operation."
   }
  },
  {PrCdMsgID.START_RES_NODE.ID,
   new String[]
   {"已启动节点 \"{1}\" 上的资源 \"{0}\"",
    "*Cause: Status message",
    "*Action: Not an error"
   }
  },
  {PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN.ID,
   new String[]
   {"无法在数据库 {0} 上运行 Java 服务查询操作",
    "*Cause: An attempt to run the Java service query action to check whether\n         the services had connected Java sessions resulted in an unexpected\n         error.",
    "*Action: Examine the accompanying error messages for details, resolve\n         reported issues and retry the operation."
   }
  },
  {PrCdMsgID.FAILOVER_TYPE_NOT_FAILOVER_RESTORE.ID,
   new String[]
   {"当故障转移还原设置为 AUTO 时不允许添加故障转移类型 TRANSACTION 或修改为该类型。",
    "*Cause: An attempt to add or modify the failover type value to TRANSACTION\n"
        + "         was rejected because failover restore was set to AUTO.",
    "*Action: Retry the operation, specifying the failover type value,\n"
        + "         and ensuring that the '-failover_restore' option is not specified."
   }
  },
  {PrCdMsgID.ISPUJS_ACTION_NOT_RUN.ID,
   new String[]
   {"数据库 {0} 上为完成 ''准备 Java 系统更新'' 操作而执行的故障检查",
    "*Cause: An attempt to check for completion of a Prepare Update of Java\n"
        + "         System action resulted in an unexpected error. The accompanying\n"
        + "         messages provide detailed failure information.",
    "*Action: Examine the accompanying error messages for details, resolve\n"
        + "         reported issues, and retry the operation."
   }
  },
  {PrCdMsgID.REPORT_TXT_UNKNOWN.ID, new String[]
   {"未知",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_UP.ID, new String[]
   {"启动",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_DOWN.ID, new String[]
   {"关闭",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_YES.ID, new String[]
   {"是",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_NO.ID, new String[]
   {"否",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_NAME.ID, new String[]
   {"名称",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_TYPE.ID, new String[]
   {"类型",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_VERSION.ID, new String[]
   {"版本",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_CLASS.ID, new String[]
   {"类",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_CLIENT.ID, new String[]
   {"客户机",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_SERVER.ID, new String[]
   {"服务器",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_SPFILE.ID, new String[]
   {"SPFILE",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_PWDFILE.ID, new String[]
   {"口令文件",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_NODES.ID, new String[]
   {"节点",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_NODE.ID, new String[]
   {"节点",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_CLASSIFICATION.ID, new String[]
   {"分类",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_OS.ID, new String[]
   {"操作系统",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_GROUPS.ID, new String[]
   {"组",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_ROLE.ID, new String[]
   {"角色",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_MODE.ID, new String[]
   {"模式",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REPORT_TXT_MGMT_POLICY_TYPE.ID, new String[]
   {"管理策略",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.CLUSTER_NODES.ID, new String[]
   {"集群节点",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.CLUSTER_HOME.ID, new String[]
   {"集群主目录",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.ORACLE_BASE.ID, new String[]
   {"Oracle 基目录",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.ORACLE_HOME.ID, new String[]
   {"Oracle 主目录",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.DATABASE_HOME.ID, new String[]
   {"数据库主目录",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.REDUNDANCY_TYPE.ID, new String[]
   {"冗余",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.CAUSE_DESCRIPTION_UNAVAILABLE.ID,
   new String[]
   {"问题的原因不可用。",
    "*Cause: The documentation for the root error message accompanied by this\n         message"
        + " did not include an explanation as to the likely cause of\n         the root problem.",
    "*Action: Contact Oracle Support Services."
   }
  },
  {PrCdMsgID.USER_ACTION_UNAVAILABLE.ID,
   new String[]
   {"用户操作不可用。",
    "*Cause: The documentation for the root error message accompanied by this\n         message"
        + " did not include a recommended solution action for the\n         root problem.",
    "*Action: Contact Oracle Support Services."
   }
  },
  {PrCdMsgID.CLUSTERWARE_ERROR_HEADER.ID,
   new String[]
   {"检索 Oracle Clusterware 配置详细信息时出现以下错误。",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.DATABASE_ERROR_HEADER.ID,
   new String[]
   {"检索 Oracle 数据库配置详细信息时出现以下错误。",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.CLUSTER_INFO_HEADER.ID,
   new String[]
   {"Oracle Clusterware 配置详细信息",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.CLUSTER_BASIC_INFO_HEADER.ID,
   new String[]
   {"Oracle Clusterware 基本信息",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.NETWORK_INFO_HEADER.ID,
   new String[]
   {"集群网络配置详细信息",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.ASM_INFO_HEADER.ID,
   new String[]
   {"ASM 配置详细信息",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.SCAN_INFO_HEADER.ID,
   new String[]
   {"SCAN 配置详细信息",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.DATABASE_INFO_HEADER.ID,
   new String[]
   {"数据库配置详细信息",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.DATABASE_HEADER.ID,
   new String[]
   {"数据库 \"{0}\" 详细信息",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.ASM_DISK_GROUPS.ID,
   new String[]
   {"ASM 磁盘组详细信息",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.CRS_USER_NAME.ID,
   new String[]
   {"集群用户名",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.OCR_LOCATIONS.ID,
   new String[]
   {"OCR 位置",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.VOTING_DISK_LOCATIONS.ID,
   new String[]
   {"表决磁盘位置",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.ASM_INSTANCE_NAME.ID,
   new String[]
   {"实例名",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.ASM_PRESENCE.ID,
   new String[]
   {"ASM 存在性",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.INTERFACE_NAME.ID,
   new String[]
   {"接口名称",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.SUBNET.ID,
   new String[]
   {"子网",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.IPV4_SUBNET.ID,
   new String[]
   {"IPv4 子网",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.IPV6_SUBNET.ID,
   new String[]
   {"IPv6 子网",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.IP_ADDRESS.ID,
   new String[]
   {"IP 地址",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.VIP_ADDRESS.ID,
   new String[]
   {"VIP 地址",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.SCAN_NAME.ID,
   new String[]
   {"SCAN 名称",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.SCAN_DETAILS.ID,
   new String[]
   {"SCAN \"{0}\" 详细信息",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.DHCP_SERVER_TYPE.ID,
   new String[]
   {"DHCP 服务器类型",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.SCAN_LISTENER.ID,
   new String[]
   {"监听程序",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.SCAN_LISTENER_ENDPOINTS.ID,
   new String[]
   {"端点",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.SCAN_CLIENT_CLUSTER_NAME.ID,
   new String[]
   {"客户机集群名称",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.SCAN_LISTENER_DETAILS.ID,
   new String[]
   {"SCAN 监听程序",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.SCAN_CLIENT_LISTENER_DETAILS.ID,
   new String[]
   {"SCAN 客户机监听程序",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.MGMTDB_UPGRADE_FAILED.ID,
   new String[]
   {"无法将管理数据库 {0} 的配置升级到版本 {1}",
    "*Cause:  An attempt to upgrade the management database configuration failed.\n"
        + "         The accompanying messages provide detailed failure information.",
    "*Action: Review the accompanying error messages for details about the\n"
        + "         failure. Retry after resolving those issues."
   }
  },
  {PrCdMsgID.UNSET_COMMIT_OUTCOME_AUTO_FAILED.ID,
   new String[]
   {"由于故障转移类型设置为 AUTO, 无法取消设置提交结果",
    "*Cause: An attempt to unset the commit outcome attribute of the specified\n"
        + "         service failed because the failover type was set to AUTO.",
    "*Action: Modify the value of failover type and retry the command."
   }
  },
  {PrCdMsgID.HOME_PATH_NOT_EXIST_ALL_NODES.ID,
   new String[]
   {"并非所有已配置数据库 {1} 的节点上都存在 Oracle 主目录路径 \"{0}\"。",
    "*Cause: An attempt to convert the database from an administrator-managed\n         configuration"
        + " to a policy-managed configuration was rejected\n         because the Oracle home path did not exist on"
        + " all the nodes where\n         the database was configured.",
    "*Action: Ensure that the home path exists on all nodes, and then retry the\n"
        + "         operation."
   }
  },
  {PrCdMsgID.VOTING_DISK_FILEPATHS.ID,
   new String[]
   {"表决磁盘文路径",
    "*Cause:",
    "*Action:"
   }
  },
  {PrCdMsgID.NON_GLOBAL_SERVICE_TABLE.ID,
   new String[]
   {"指定非全局服务 {0} 的选项表系列 ID 无效",
    "*Cause: An attempt to add or modify the specified option was rejected\n"
        + "         because an option that is only valid for global services was\n         specified.",
    "*Action: Reissue the request without the invalid option."
   }
  },
  {PrCdMsgID.NO_DATABASE_INSTANCE_ON_LOCALNODE.ID,
   new String[]
   {"由于本地节点 \"{1}\" 上没有实例在运行，无法连接到数据库 \"{0}\"",
    "*Cause: None of the instances of the indicated database were running on the local node.",
    "*Action: Ensure that an instance of the database is running on the local node, and then retry the operation."
   }
  },
  {PrCdMsgID.NO_INST_RUNNING_ON_NODES.ID,
   new String[]
   {"节点上没有正在运行的数据库实例：{0}。",
    "*Cause: An attempt to retrieve the database instances running on the indicated nodes found that no instances were running.",
    "*Action: None."
   }
  },
  {PrCdMsgID.GET_RUNNING_INST_FAILED2.ID,
   new String[]
   {"无法检索在节点上运行的实例：{0}",
    "*Cause: An attempt to retrieve the database instances running on the indicated nodes has failed.",
    "*Action: Examine the accompanying error messages for details."
   }
  },
  {PrCdMsgID.DUMMY.name(),
   new String[]
   {"伪消息",
    "原因",
    "操作"
   }
  }
      };
}
