/*
 * Supplies the Simplified Chinese (China) text for a catalog of cluster storage messages covering
 * ASM disk groups, ACFS and other file systems, volumes, NAS, server pools and I/O servers. Each
 * message is one key–value row in a static table that the ListResourceBundle machinery reads
 * through getContents. The value of each row holds three strings: the localized message, an
 * English cause line and an English action line. Keys come from constants of PrCaMsgID, so callers
 * look up the same key in every locale's bundle.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * By the standard ResourceBundle naming rule, the _zh_CN suffix makes ResourceBundle.getBundle
 * choose this class for the zh_CN locale. Keys missing here fall through to the parent bundles in
 * the locale chain. The class holds no state apart from the static table, and all lookup, caching
 * and key enumeration are inherited from ListResourceBundle.
 */
public class PrCaMsg_zh_CN extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this the first time a key is looked up or enumerated, and builds a
   * HashMap from the rows it returns. During that build a null key or null value throws
   * NullPointerException, and a key that is not a String throws ClassCastException. If two rows
   * share a key, the later row wins.
   */
  public Object[][] getContents() {
    // Hands back the one static array rather than building a new table on each call. The inherited
    // lookup reads it once and then answers from its own map.
    return contents;
  }
  /**
   * The table is built once, at class initialization. Each row is {key, String[3]}: element 0 is
   * the user-facing Chinese text with indexed placeholders, element 1 starts with "*Cause:", and
   * element 2 starts with "*Action:", which may have nothing after the label. Placeholders bind by
   * index, not by where they appear. For example, the DG_REMOVE_FAILED text puts {1} before {0},
   * so arguments ("res1", "DATA") read as "cannot remove CRS resource res1 of ASM disk group
   * DATA". Some rows are labeled 伪消息 and have a "not used" cause and an empty action. Multi-line
   * causes and actions are joined with "\n" plus leading spaces. Every key but the last is read
   * from a constant's ID field; the last uses the name() of the DUMMY constant.
   */
  private static final Object[][] contents = {
    {PrCaMsgID.DG_NOT_EXIST.ID,
      new String[]{ "ASM 磁盘组 {0} 不存在",
                    "*Cause: An attempt failed to retrieve an ASM disk group that was not configured.",
                    "*Action: Create the diskgroup using sqlplus if the specified diskgroup does not exist. " +
                              "Mount the diskgroup in ASM which registers the diskgroup with CRS."}
    },
    {PrCaMsgID.DG_RES_NOT_EXIST.ID,
      new String[]{ "ASM 磁盘组资源不存在",
                    "*Cause: There was no disk group resource registered with CRS.",
                    "*Action: Create the diskgroup using sqlplus and mount the diskgroup in ASM which registers " +
                              "the diskgroup with CRS."}
    },    
    {PrCaMsgID.DG_REMOVE_FAILED.ID,
      new String[]{ "无法删除 ASM 磁盘组 {1} 的 CRS 资源 {0}",
                    "*Cause: An attempt to remove the CRS resource for the specified ASM Disk Group failed.",
                    "*Action: Examine the accompanying error messages for details."}
    },
    {PrCaMsgID.ASM_CREATE_FAILED.ID,
      new String[]{ "无法创建 ASM {0} 资源 {1}",
                    "*Cause: An attempt to add the CRS resource for ASM failed.",
                    "*Action: Ensure that the CRS stack is running, the user running srvctl add asm is also the " +
                              "owner of the CRS home, and examine the accompanying error message for details."}
    },
    {PrCaMsgID.SPFILE_NOT_EXISTS.ID,
      new String[]{ "伪消息: ASM {0} 未使用服务器参数文件",
                    "*Cause: This message is not used.",
                    "*Action:"}
    },
    {PrCaMsgID.GET_SPFILE_FAILED.ID,
      new String[]{ "无法检索 ASM {0} 的服务器参数文件",
                    "*Cause: Cannot retrieve ASM server parameter file.",
                    "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has " +
                              "been configured, and the user has read permission on the ASM resource."}
    },
    {PrCaMsgID.SET_SPFILE_FAILED.ID,
      new String[]{ "无法更新 ASM {1} 的服务器参数文件 {0}",
                    "*Cause: Unable to update the ASM server parameter file.",
                    "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has " +
                              "been configured, and the user has update permission on the ASM resource."}
    },
    {PrCaMsgID.PARAMS_NOT_USED.ID,
      new String[]{ "ASM {0} 未使用初始化参数: {1}",
                    "*Cause: The specified ASM instance does not use the initialization parameters shown.",
                    "*Action: Examine the accompanying error messages for details."}
    },
    {PrCaMsgID.GET_PARAMS_FAILED.ID,
      new String[]{ "伪消息: 无法检索 ASM {0} 的初始化参数",
                    "*Cause: This message is not used.",
                    "*Action:"}
    },
    {PrCaMsgID.SET_PARAMS_FAILED.ID,
      new String[]{ "伪消息: 无法更新 ASM {1} 的初始化参数 {0}",
                    "*Cause: This message is not used.",
                    "*Action:"}
    },
    {PrCaMsgID.SPFILE_USED.ID,
      new String[]{ "伪消息: ASM {0} 正在使用服务器参数文件",
                    "*Cause: This message is not used.",
                    "*Action:"}
    },
    {PrCaMsgID.PARAMS_USED.ID,
      new String[]{ "伪消息: ASM {0} 正在使用初始化参数",
                    "*Cause: This message is not used.",
                    "*Action:"}
    },
    {PrCaMsgID.ASM_START_FAILED.ID,
      new String[]{ "伪消息: 无法启动 ASM",
                    "*Cause: This message is not used.",
                    "*Action:"}
    },
    {PrCaMsgID.ASM_STOP_FAILED.ID,
      new String[]{ "伪消息: 无法停止 ASM",
                    "*Cause: This message is not used.",
                    "*Action:"}
    },
    {PrCaMsgID.ASM_START_PERX_FAILED.ID,
      new String[]{ "伪消息: 无法在节点 {0} 上启动 ASM",
                    "*Cause: This message is not used.",
                    "*Action:"}
    },
    {PrCaMsgID.ASM_STOP_PERX_FAILED.ID,
      new String[]{ "伪消息: 无法在节点 {0} 上停止 ASM",
                    "*Cause: This message is not used.",
                    "*Action:"}
    },
    {PrCaMsgID.ASM_REMOVE_FAILED.ID,
      new String[]{ "无法删除 ASM 实例 {1} 的 ASM 资源 {0} ",
                    "*Cause: An attempt to remove the specified ASM configuration failed.",
                    "*Action: Examine the accompanying error message for details."}
    },
    {PrCaMsgID.ASM_NOT_EXISTS.ID,
     new String[]{ "ASM {0} 不存在",
                   "*Cause: ASM is not configured yet.",
                   "*Action: Configure ASM and then retry."}
    },
    {PrCaMsgID.GET_ASMINSTANCE_LIST_FAILED.ID,
      new String[]{ "无法检索 ASM {0} 的 ASM 实例列表",
                    "*Cause: Failed to retrieve the list of ASM instances.",
                    "*Action: Make sure that the crs stack is up and the ASM resource has been configured."}
    },
    {PrCaMsgID.NO_RUNNING_ASMINSTANCE.ID,
     new String[]{ "ASM {0} 未运行",
                   "*Cause: The ASM resource does not have any running instances.",
                   "*Action: Use ''srvctl start asm'' command to start the asm resource."}
    },
    {PrCaMsgID.ACFS_CREATE_FAILED.ID,
      new String[]{ "无法为卷设备 {1} 创建 ACFS 文件系统资源 {0}",
                    "*Cause: The ACFS file system resource for the specified volume device path\n" +
                    "         could not be created.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
                    "         4) Was unable to identify the mount point that the user requested the resource to use.",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. (srvctl status asm)\n" +
                    "         3) Verify that the user is running with administrative access.\n" +
                    "         4) Verify that the mount point given to the create resource command exists."}
    },
    {PrCaMsgID.GET_ACFS_FAILED.ID,
      new String[]{ "无法检索卷设备 {0} 的 ACFS 文件系统",
                    "*Cause: The ACFS file system resource for the specified volume device path\n" +
                    "         could not be retrieved.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
                    "         4) Was unable to identify the mount point that the user requested the resource to use.",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. (srvctl status asm)\n" +
                    "         3) Verify that the user is running with administrative access.\n" +
                    "         4) Verify that the mount point given to the create resource command exists."}
    },
    {PrCaMsgID.ACFS_ALREADY_EXISTS.ID,
      new String[]{ "磁盘组 {0} 和卷 {1} 已存在 ACFS 文件系统资源",
                    "*Cause: The ACFS file system resource had already been created for the specified disk group and volume names.",
                    "*Action: Take one of the following actions:\n" +
                    "         1) Supply a different volume device path to the ''srvctl add filesystem'' command to create a different ACFS file system resource.\n" +
                    "         -or-\n" +
                    "         2) Delete the previous resource (''srvctl remove filesystem -device <volume_device>'') and run the command again."}
    },
    {PrCaMsgID.ACFS_RES_ADD_FAILED.ID,
      new String[]{ "无法为磁盘组 {1} 和卷 {2} 添加 ACFS 文件系统资源 {0} ",
                    "*Cause: The ACFS file system resource for the specified volume device path\n" +
                    "         could not be added.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
                    "         4) Was unable to identify the mount point that the user requested the resource to use.",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access.\n" +
                    "         4) Verify that the mount point given to the create resource command exists."}
    },
    {PrCaMsgID.GET_VOLUME_DEVICE_FAILED.ID,
      new String[]{ "无法检索磁盘组 {0} 和卷 {1} 的卷",
                    "*Cause: The ACFS file system resource for the specified volume device path\n" +
                    "         was unable to be retrieved.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.GET_MOUNTPOINT_FAILED.ID,
      new String[]{ "无法检索磁盘组 {0} 和卷 {1} 的装载点路径",
                    "*Cause: The ACFS file system resource for the specified volume device path\n" +
                    "         was unable to be retrieved.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.SET_ACFS_USER_FAILED.ID,
      new String[]{ "无法为磁盘组 {0} 和卷 {1} 设置 ACFS 文件系统的用户",
                    "*Cause: The user of the ACFS file system resource for the specified disk group and volume was unable to be modified.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.ACFS_REMOVE_FAILED.ID,
      new String[]{ "无法删除磁盘组 {0} 和卷 {1} 的 ACFS 文件系统配置",
                    "*Cause: Cannot remove the ACFS file system configuration for the specified disk group and volume.",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.GET_ASM_LSNR_FAILED.ID,
     new String[]{ "无法检索与 ASM {0} 关联的监听程序",
                   "*Cause: Failed to retrieve listener associated with ASM.",
                   "*Action: Ensure that user has read permissions on ASM resource and then retry." +
                             " Also, ensure that listener specified in ASM resource''s start dependencies exists."}
    },
    {PrCaMsgID.SET_ASM_LSNR_FAILED.ID,
     new String[]{ "无法将监听程序 {0} 与 ASM {1} 关联",
                   "*Cause: Failed to associate given listener with ASM.",
                   "*Action: Ensure that user has update permissions on ASM resource and then retry."}
    },
    {PrCaMsgID.GET_DG_FOR_FS_FAILED.ID,
     new String[]{ "无法检索与卷设备 {0} 关联的磁盘组",
                   "*Cause: Unable to retrieve the diskgroup associated with the given volume device using \"asmcmd volinfo -g <volume_name>\" command.",
                   "*Action: Make sure that the asm instance is running; the asmcmd utility exists and the underlying ofs devices are accessible."}
    },
    {PrCaMsgID.CHECK_DG_EXIST_FOR_FS_FAILED.ID,
     new String[]{ "无法检索与卷设备 {1} 关联的磁盘组 {0}",
                   "*Cause: The ACFS file system resource for the specified volume device path\n" +
                   "         was unable to be retrieved.\n" +
                   "         Possible causes:\n" +
                   "         1) CRS stack was not available.\n" +
                   "         2) ASM instance was not running.\n" +
                   "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
                   "         4) Disk group is not mounted.",
                   "*Action:\n" +
                   "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                   "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                   "         3) Verify that the user is running with administrative access.\n" +
                   "         4) Verify that the disk group is mounted."}
    },
    {PrCaMsgID.ASM_LSNR_NOT_EXIST.ID, 
      new String[]{ "ASM 监听程序 {0} 不存在",
                    "*Cause: The ASM listener was not registered with Oracle Clusterware.",
                    "*Action: Add the listener with the ''srvctl add listener -listener <lsnr_name> -asmlistener'' command or specify a listener name that is already registered."}
    },
    {PrCaMsgID.ACFS_RES_NOT_EXIST.ID, 
      new String[]{ "卷设备 {0} 不存在 ACFS 文件系统资源",
                    "*Cause: The ACFS file system resource with the specified volume device was not registered with Oracle Clusterware.",
                    "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource."}
    },
    {PrCaMsgID.ACFS_RES_NOT_EXIST_CLUSTER.ID, 
      new String[]{ "Oracle Clusterware 中不存在 ACFS 文件系统资源",
                    "*Cause: No ACFS file system resource was registered with Oracle Clusterware.",
                    "*Action: Use the command 'srvctl add filesystem' to create an ACFS file system resource."}
    },
    {PrCaMsgID.GET_DG_DATABASES_FAILED.ID, 
      new String[]{ "无法确定使用磁盘组 {0} 的数据库",
                    "*Cause: Unable to retrieve databases that have dependencies on the disk group.",
                    "*Action: Make sure that the crs stack is up; the user has read permissions on database CRS resources and then retry."}
    },
    {PrCaMsgID.API_NOT_SUPPORTED_CLUSTER.ID, 
      new String[]{ "在 Oracle Clusterware 环境中调用了特定于 Oracle Restart 环境的 API。",
                    "*Cause: Internal error.",
                    "*Action: Contact Oracle Support Services."}
    },
    {PrCaMsgID.GET_DISKSTRING_FAILED.ID, 
      new String[]{ "无法检索 ASM {0} 的磁盘组搜索字符串",
                    "*Cause: An attempt to retrieve the diskgroup discovery string for ASM failed.",
                    "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on ASM resource."}
    },
    {PrCaMsgID.SET_DISKSTRING_FAILED.ID, 
      new String[]{ "无法更新 ASM {1} 的磁盘组搜索字符串 {0}",
                    "*Cause: An attempt to update the diskgroup discovery string for ASM failed.",
                    "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has update permission on ASM resource."}
    },
    {PrCaMsgID.VOLDEVICE_NOT_EXIST.ID, 
      new String[]{ "卷设备 {0} 不存在",
                    "*Cause: The supplied volume device does not exist.",
                    "*Action: Use asmca to create the volume device and then run ''srvctl add filesystem'' command again."}
    },
    {PrCaMsgID.VOLDEVICE_CHECK_FAILED.ID, 
      new String[]{ "无法检查卷设备 {0} 是否存在",
                    "*Cause: Failed to execute acfsutil command to check for the existence of the supplied volume device.",
                    "*Action: Review the underlying error messages that provide the details of why acfsutil execution failed. Resolve the reported problem and retry the command."}
    },
    {PrCaMsgID.DG_CHECK_FAILED.ID, 
      new String[]{ "无法验证卷设备 {1} 的磁盘组 {0}",
                    "*Cause: Failed to execute acfsutil command to validate the disk group of the volume device.",
                    "*Action: Review the underlying error messages that provide the details of why acfsutil execution failed. Resolve the reported problem and retry ''srvctl add filesystem'' command."}
    },
    {PrCaMsgID.INVALID_DISKGROUP.ID, 
      new String[]{ "磁盘组 {0} 对卷设备 {1} 无效",
                    "*Cause: The supplied diskgroup does not match the underlying diskgroup created for the supplied volume device.",
                    "*Action: Execute ''srvctl add filesystem'' command with the correct disk group value."}
    },
    {PrCaMsgID.VOLUME_CHECK_FAILED.ID, 
      new String[]{ "无法验证卷设备 {1} 的卷 {0}",
                    "*Cause: Failed to execute acfsutil command to validate the volume of the volume device.",
                    "*Action: Review the underlying error messages that provide the details of why acfsutil execution failed. Resolve the reported problem and retry ''srvctl add filesystem'' command."}
    },
    {PrCaMsgID.INVALID_VOLUME.ID, 
      new String[]{ "卷 {0} 对于卷设备 {1} 无效",
                    "*Cause: The supplied volume does not match the underlying volume created for the supplied volume device.",
                    "*Action: Execute ''srvctl add filesystem'' command with the correct volume value."}
    },
    {PrCaMsgID.ACFS_NOT_SUPPORTED_MSG.ID,
     new String[]{ "此平台不支持 ACFS",
                   "*Cause: A filesystem operation was requested on an unsupported platform.",
                   "*Action: Run srvctl filesystem command on a supported platform."}
    },
    {PrCaMsgID.FILESYSTEM_IN_ACFS_REG.ID, 
      new String[]{ "ACFS 注册表中存在卷设备{0}的文件系统",
                    "*Cause: File system for the specified volume device was registered in the ACFS registry. File system can either be in the ACFS registry or registered as a CRS resource, but not both.",
                    "*Action: Either run the command ''acfsutil registry -d'' to delete the volume device from the ACFS registry or run the command ''srvctl add filesystem'' with a different volume device."}
    },
    {PrCaMsgID.GET_ACFS_FAILED_CANONICAL_ERR.ID,
      new String[]{ "由于无法获取卷设备的规范格式, 因此找不到卷设备{0}的 ACFS 文件系统资源",
                    "*Cause: An internally-issued ''advmutil canonical'' command failed and the volume device recorded in the ACFS file system resource did not match the specified volume device.",
                    "*Action: Review the underlying error messages that provide the details of why advmutil execution failed. Resolve the reported problem and retry."}
    },
    {PrCaMsgID.INVALID_MTPT_PATH_WINDOWS.ID,
      new String[]{ "由于指定的装载点路径为远程路径, 装载点路径 {0} 无效",
                    "*Cause: The specified mount point path was a remote path.",
                    "*Action: Make sure that the mount point path was not a remote path."}
    },
    {PrCaMsgID.INVALID_USER.ID,
      new String[]{ "在集群上找不到用户 \"{0}\"",
                    "*Cause: The user specified as the file system owner/user could not be found.",
                    "*Action: Enter the name of an existing user or the owner of the specified file system."}
    },
    {PrCaMsgID.GET_CANONICAL_VOL_DEVICE_FAILED.ID,
      new String[]{ "无法检索磁盘组{0}和卷{1}的卷设备的规范格式",
                    "*Cause: The ACFS file system resource for the specified canonical form of the volume device path was not retrieved.",
                    "*Action:\n" +
                    "         1) Make sure that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
    },
    {PrCaMsgID.VOLUME_RES_NOT_EXIST.ID, 
      new String[]{ "指定的磁盘组, 卷名或卷设备没有卷资源注册到 CRS",
                    "*Cause: There was no volume resource registered with CRS for specified diskgroup and volume name.",
                    "*Action: Create the volume using sqlplus which registers the volumes with CRS."}
    },
    {PrCaMsgID.VOLUME_ALREADY_EXISTS.ID, 
      new String[]{ "尝试在 CRS 中创建卷资源时, 磁盘组{0}和卷{1}已存在卷资源",
                    "*Cause: The volume resource was already created for the specified disk group and volume names.",
                    "*Action: Supply different volume name or diskgroup name to create a different volume resource."}
    },
    {PrCaMsgID.VOLUME_RES_ADD_FAILED.ID,
      new String[]{ "无法为磁盘组{1}和卷{2}添加卷资源{0}",
                    "*Cause: The volume resource for the specified volume device path could not be added.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.VOLUME_REMOVE_FAILED.ID,
      new String[]{ "无法删除磁盘组{0}和卷{1}的卷配置",
                    "*Cause: Cannot remove the volume configuration for the specified disk group and volume.",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.GET_VOLUME_USAGE_FAILED.ID,
      new String[]{ "无法检索磁盘组{0}和卷{1}的卷文件系统类型",
                    "*Cause: The usage of the specified volume was unable to be retrieved.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.ACFS_UPGRADE_FAILED.ID,
      new String[]{ "无法将 ACFS 从版本 {0} 升级到版本 {1}",
                    "*Cause: Failed to upgrade ACFS from one version to another version.",
                    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
    },
    {PrCaMsgID.GET_PWFILE_FAILED.ID,
      new String[]{ "无法检索 ASM {0}所使用的口令文件位置",
                    "*Cause: An attempt to retrieve the password file attribute of the specified ASM failed.",
                    "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on the ASM resource."}
    },
    {PrCaMsgID.SET_PWFILE_FAILED.ID,
      new String[]{ "无法更新 ASM {1}所使用的口令文件位置{0}",
                    "*Cause: An attempt to update the password file attribute of the specified ASM failed.",
                    "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has update permission on the ASM resource."}
    },
    {PrCaMsgID.INVALID_ASMTYPE.ID,
      new String[]{ "ASM 类型{0}无效",
                    "*Cause: The ASM type supplied is not valid.",
                    "*Action: Supply a valid ASM type."}
    },
    {PrCaMsgID.INVALID_ASMPRESENCE.ID,
      new String[]{ "ASM 存在性{0}无效",
                    "*Cause: The ASM presence supplied is not valid.",
                    "*Action: Supply a valid ASM presence (legacy or remote)."}
    },
    {PrCaMsgID.IOSERVER_CREATE_FAILED.ID,
      new String[]{ "无法创建 ASM I/O 服务器资源{0}",
                    "*Cause: An attempt to add the CRS resource for ASM I/O Server failed.",
                    "*Action: Ensure that the CRS stack is running, the user running ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."}
    },
    {PrCaMsgID.CLUSTERASM_CREATE_FAILED.ID,
      new String[]{ "无法创建集群 ASM 资源{0}",
                    "*Cause: An attempt to add the CRS resource for cluster ASM failed.",
                    "*Action: Ensure that the CRS stack is running, the user running ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."}
    },
    {PrCaMsgID.PROXYASM_CREATE_FAILED.ID,
      new String[]{ "无法创建 ADVM 代理资源{0}",
                    "*Cause: An attempt to add the CRS resource for ADVM proxy failed.",
                    "*Action: Ensure that the CRS stack is running, the user running ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."}
    },
    {PrCaMsgID.RIMASM_CREATE_FAILED.ID,
      new String[]{ "无法创建叶 ASM 资源{0}",
                    "*Cause: An attempt to add the CRS resource for leaf ASM failed.",
                    "*Action: Ensure that the CRS stack is running, the user running command ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."}
    },
    {PrCaMsgID.FILESYSTEM_RES_NOT_FOUND.ID,
      new String[]{ "在 Oracle Clusterware 中找不到文件系统资源",
                    "*Cause: No ACFS or non-ACFS file system resource was registered with Oracle Clusterware.",
                    "*Action: Use the command 'srvctl add filesystem' to create a file system resource."}
    },
    {PrCaMsgID.FS_ALREADY_EXISTS.ID,
      new String[]{ "磁盘组{0}和卷{1}已存在文件系统资源",
                    "*Cause: The file system resource was already created for the specified disk group and volume names.",
                    "*Action: Take one of the following actions:\n" +
                    "         1) Supply a different volume device path to the ''srvctl add filesystem'' command to create a different file system resource.\n" +
                    "         -or-\n" +
                    "         2) Delete the existing resource (''srvctl remove filesystem -device <volume_device>'') and run the command again."}
    },
    {PrCaMsgID.FS_RES_ADD_FAILED.ID,
      new String[]{ "无法为磁盘组{1}和卷{2}添加文件系统资源{0}",
                    "*Cause: The file system resource for the specified volume device path\n" +
                    "         could not be added.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
                    "         4) Was unable to resolve the mount point path that the user requested the resource to use.",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access.\n" +
                    "         4) Verify that the mount point path given to the create resource command exists."}
    },
    {PrCaMsgID.FS_REMOVE_FAILED.ID,
      new String[]{ "无法删除磁盘组{0}和卷{1}的文件系统资源",
                    "*Cause: Failed to remove the file system resource for the specified disk group and volume.",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.SET_FS_USER_FAILED.ID,
      new String[]{ "无法为磁盘组{0}和卷{1}设置文件系统配置用户",
                    "*Cause: The user of the FS file system resource for the specified disk group and volume was unable to be modified.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.NO_FILESYSTEM_FOUND_FOR_VOLUME_DEVICE.ID,
      new String[]{ "卷设备 \"{0}\" 不存在文件系统资源",
                    "*Cause: The file system resource with the specified volume device was not registered with Oracle Clusterware.",
                    "*Action: Use the command ''srvctl add filesystem'' to create a file system resource."}
    },
    {PrCaMsgID.NOT_UNIQUE_FILESYSTEM_FOR_GIVEN_VOLUME_DEVICE.ID,
      new String[]{ "找到了卷设备 \"{0}\" 的多个文件系统资源",
                    "*Cause: More than one file system resources with the specified volume device were found.",
                    "*Action: Internal error. Contact Oracle Support Services."}
    },
    {PrCaMsgID.NOT_SINGLE_VOLUME_ERROR.ID,
      new String[]{ "找到了磁盘组 \"{0}\" 和卷 \"{1}\" 的零个或多个卷资源",
                    "*Cause: A single volume was expected to be found for the specified parameters.",
                    "*Action: Internal error. Contact Oracle Support Services."}
    },
    {PrCaMsgID.APPID_RES_FSTYPE_CONFLICT.ID,
      new String[]{ "使用 \"{1}\" 以外文件系统且应用程序 ID 为 \"{0}\" 的资源已存在",
                    "*Cause: A resource with the same application ID was registered for a different file system type.",
                    "*Action: Make sure that the file system being added uses the same type as the existing resource for the given application ID."}
    },
    {PrCaMsgID.MODIFY_FILESYSTEM_FAILED.ID,
      new String[]{ "无法修改磁盘组{1}和卷{2}的文件系统资源{0}",
                    "*Cause: The ACFS file system resource for the specified volume device path\n" +
                    "         could not modified.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.MODIFY_HOSTING_MEMBERS_ERROR.ID,
      new String[]{ "运行文件系统资源的节点 (例如节点 \"{0}\") 未包括在节点列表中",
                    "*Cause: The attempt to modify the node list failed as the file system resource was running on one or more nodes of the existing node list that were not included in the new node list.",
                    "*Action: Either stop the resource that is running and retry or add the node where the resource is running to the new node list."}
    },
    {PrCaMsgID.MODIFY_SERVER_POOLS_ERROR.ID,
      new String[]{ "运行文件系统资源的服务器池 (例如服务器池 \"{0}\") 未包括在服务器池列表中",
                    "*Cause: The attempt to modify the node list failed as the file system resource was running on one or more server pools of the existing server pool list that were not included in the new server pool list.",
                    "*Action: Either stop the resource that is running and retry."}
    },
    {PrCaMsgID.GET_FS_TYPE_FAILED.ID,
      new String[]{ "无法检索磁盘组{0}和卷{1}的文件系统类型",
                    "*Cause: The file system resource for the specified volume device path\n" +
                    "         was unable to be retrieved.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.GET_FS_OPTIONS_FAILED.ID,
      new String[]{ "无法检索磁盘组{0}和卷{1}的文件系统装载选项",
                    "*Cause: The file system resource for the specified volume device path\n" +
                    "         was unable to be retrieved.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.GET_HOSTING_MEMBERS_FAILED.ID,
      new String[]{ "无法检索磁盘组{0}和卷{1}的文件系统节点名",
                    "*Cause: The file system resource for the specified volume device path\n" +
                    "         was unable to be retrieved.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.GET_SERVER_POOLS_FAILED.ID,
      new String[]{ "无法检索磁盘组{0}和卷{1}的文件系统服务器池",
                    "*Cause: The file system resource for the specified volume device path\n" +
                    "         was unable to be retrieved.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.GET_APPLICATION_ID_FAILED.ID,
      new String[]{ "无法检索磁盘组{0}和卷{1}的应用程序 ID",
                    "*Cause: The file system resource for the specified volume device path\n" +
                    "         was unable to be retrieved.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.GET_TYPE_FAILED.ID,
      new String[]{ "无法检索具有磁盘组{0}和卷{1}的文件系统资源的 ''TYPE'' 属性值",
                    "*Cause: The file system resource for the specified volume device path\n" +
                    "         was unable to be retrieved.\n" +
                    "         Possible causes:\n" +
                    "         1) CRS stack was not available.\n" +
                    "         2) ASM instance was not running.\n" +
                    "         3) User was not running with an account with administrative access.  (root, Administrator, etc)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                    "         3) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.INVALID_ASMMODE.ID,
      new String[]{ "ASM 模式{0}无效",
                    "*Cause: The specified ASM mode was not valid.",
                    "*Action: Specify a valid ASM mode LEGACY, REMOTE or CLIENT."}
    },
    {PrCaMsgID.GET_ASM_MODE_FAILED.ID,
      new String[]{ "无法检索 ASM 模式",
                    "*Cause: An attempt to retrieve the configured ASM mode from the ASM resource failed.",
                    "*Action: Retry the request after ensuring that the CRS stack is running, the ASM resource has been configured, and the user has read permission on the ASM resource."}
    },
    {PrCaMsgID.CLUSTERASM_OCRONASM_CHECK_FAIL.ID,
      new String[]{ "尝试创建资源{0}时无法检查 OCR 是否位于 ASM 上",
                    "*Cause: An attempt to retrieve the OCR locations and check if any of the locations is on ASM failed.",
                    "*Action: Ensure that the CRS stack is running, the user running command ''srvctl add asm'' is also the owner of the CRS home, and examine the accompanying error message for details."}
    },
    {PrCaMsgID.GET_FS_DESCRIPTION_FAILED.ID,
      new String[]{ "无法检索磁盘组{0}和卷{1}的文件系统说明",
                    "*Cause: The file system resource for the specified volume device path\n" +
                    "         was unable to be retrieved. Possible cause: The CRS stack was not available.",
                    "*Action: Verify that the CRS stack is available. ( ''crsctl check crs'' )"}
    },
    {PrCaMsgID.SERVERPOOL_NOT_EXISTS.ID,
      new String[]{ "服务器池 \"{0}\" 不存在",
                    "*Cause: No servepool was found for the specified server pool name.",
                    "*Action: Make sure that the serverpool exists and retry."}
    },
    {PrCaMsgID.UNABLE_TO_OBTAIN_SERVERPPOOL_INFO.ID,
      new String[]{ "无法检索关于服务器池 \"{0}\" 的信息",
                    "*Cause: An error occurred while trying to retrieve information about the specified server pool.",
                    "*Action: Examine the accompanying error messages for details."}
    },
    {PrCaMsgID.GET_VOL_DG_FROM_DEVICE_FAILED.ID,
      new String[]{ "无法检索卷设备路径 {0} 的卷和磁盘组",
                    "*Cause: The volume and disk group resources for the specified volume device path\n" +
                         "         could not be retrieved.\n" +
                         "         Possible causes:\n" +
                         "         1) The CRS stack was not available.\n" +
                         "         2) The volume device path does not exist.",
                    "*Action:\n" +
                         "         1) Verify that the CRS stack is running. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that the volume device path was previously created."}
    },
    {PrCaMsgID.UNABLE_TO_VALIDATE_SERVER_CATEGORY_FOR_SERVER_POOL.ID,
      new String[]{ "无法检索关于服务器池 \"{0}\" 的服务器类别的信息",
                    "*Cause: An error occurred while trying to retrieve information about the server category for the specified server pool.",
                    "*Action: Examine the accompanying error messages for details."}
    },
    {PrCaMsgID.INVALID_SERVER_CATEGORY_FOR_SERVER_POOL.ID,
      new String[]{ "服务器池 \"{0}\" 的服务器类别不是 \"{1}\"",
                    "*Cause: The server category for the specified server pool had not the indicated expected value.",
                    "*Action: Execute the command ''srvctl modify srvpool'' to set the server category for the specified server pool to the indicated value and retry."}
    },
    {PrCaMsgID.ASM_CLIENT_CLUSTER.ID,
      new String[]{ "无法检索 ASM 客户机集群上的 ASM 资源信息",
                    "*Cause: An attempt was made to get reference to an ASM resource on an ASM client cluster, which is not allowed.",
                    "*Action: Perform this action only on an ASM cluster in either the Standard mode or in the Remote mode."}
    },
    {PrCaMsgID.NO_RUNNING_IOSINSTANCE.ID,
      new String[]{ "ASM I/O 服务器{0}未运行",
                    "*Cause: The ASM I/O Server resource did not have any running instances.",
                    "*Action: Use the command ''srvctl start ioserver'' to start the ASM I/O Server resource."}
    },
    {PrCaMsgID.GET_IOSINSTANCE_LIST_FAILED.ID,
      new String[]{ "无法检索 ASM I/O 服务器{0}的 ASM I/O 服务器实例列表",
                    "*Cause: Failed to retrieve the list of ASM I/O Server instances.",
                    "*Action: Make sure that the Clusterware stack is up and the ASM I/O Server resource has been configured."}
    },
    {PrCaMsgID.ASM_ALREADY_EXISTS.ID,
      new String[] {"无法创建 ASM 资源, 因为它已存在。",
                    "*Cause: An attempt was made to add the ASM resource but the resource already exists.",
                    "*Action: Either remove the ASM resource and then add it, or avoid adding an already existing resource."}
    },
    {PrCaMsgID.NFS_CREATE_FAILED.ID, 
      new String[]{ "无法为装载点路径{1}创建网络附加存储 (NAS) 资源{0}",
                    "*Cause: An attempt to create a Network Attached Storage (NAS) resource failed for the specified mount point path.",
                    "*Action: Examine the accompanying error messages for details."}
    },
    {PrCaMsgID.GET_NFS_FAILED.ID, 
      new String[]{ "无法为装载点路径{0}检索网络附加存储 (NAS) 资源",
                    "*Cause: An attempt to retrieve the Network Attached Storage (NAS) resource failed for the specified mount point path.",
                    "*Action: Examine the accompanying error messages for details."}
    },
    {PrCaMsgID.NFS_ALREADY_EXISTS.ID, 
      new String[]{ "装载点路径{0}的网络附加存储 (NAS) 资源已存在。",
                    "*Cause: An attempt to create a Network Attached Storage (NAS) resource failed because a NAS resource already exists for the specified mount point path.",
                    "*Action: Do one of the following:\n" +
                              "         - Supply a different mount point path.\n" +
                              "         - Delete the previous resource."}
    },
    {PrCaMsgID.SET_NFS_USER_FAILED.ID, 
      new String[]{ "无法为装载点路径{0}设置网络附加存储 (NAS) 的用户",
                    "*Cause: An attempt to modify the user for the Network Attached Storage (NAS) failed for the specified mount point path.",
                    "*Action: Examine the accompanying error messages for details."}
    },
    {PrCaMsgID.NFS_RES_NOT_EXIST.ID, 
      new String[]{ "装载点路径{0}的网络附加存储 (NAS) 资源不存在。",
                    "*Cause: The Network Attached Storage (NAS) resource with the specified mount point path was not registered with Oracle Clusterware.",
                    "*Action: Create a Network Attached Storage (NAS) resource with the specified mount point path."}
    },
    {PrCaMsgID.NFS_MODIFY_FAILED.ID, 
      new String[]{ "无法为装载点路径{0}修改网络附加存储 (NAS) 资源",
                    "*Cause: An attempt to modify the Network Attached Storage (NAS) resource failed for the specified mount point path.",
                    "*Action: Examine the accompanying error messages for details."}
    },
    {PrCaMsgID.NFS_MOUNTPOINT_IN_USE.ID, 
      new String[]{ "装载点路径{0}正由另一个文件系统资源使用。",
                    "*Cause: The supplied mount point path was already used by an existing file system resource.",
                    "*Action: Specify a mount point path not in use by ACFS and not in use by Network Attached Storage (NAS) resources."}
    },
    {PrCaMsgID.EXPORTSERVER_CHECK_FAILED.ID, 
      new String[]{ "无法验证导出服务器{0}",
                    "*Cause: An attempt to resolve the export server name failed because the specified server name does not exist in DNS.",
                    "*Action: Specify a valid IP address or hostname."}
    },
    {PrCaMsgID.NFS_REMOVE_FAILED.ID, 
      new String[]{ "无法为装载点路径{0}删除网络附加存储 (NAS) 资源",
                    "*Cause: An attempt to remove the Network Attached Storage (NAS) resource failed for the specified mount point path.",
                    "*Action: Examine the accompanying error messages for details."}
    },
    {PrCaMsgID.NFS_INVALID_MTPOINT.ID, 
      new String[]{ "必须在添加网络附加存储 (NAS) 资源时指定装载点路径。",
                    "*Cause: An attempt to create a Network Attached Storage (NAS) resource failed because a value was not specified for the mount point path.",
                    "*Action: Specify a valid mount point path."}
    },
    {PrCaMsgID.FS_MOUNTPOINT_IN_USE.ID, 
      new String[]{ "装载点路径{0}正由另一个文件系统资源使用",
                    "*Cause: The supplied mount point path was already used by an existing file system resource.",
                    "*Action: Specify a mount point path that is not in use by a file system resource."}
    },
    {PrCaMsgID.NFS_NAME_ALREADY_IN_USE.ID, 
      new String[]{ "已存在名为{0}的网络附加存储 (NAS) 资源。",
                    "*Cause: The Network Attached Storage (NAS) resource was already created for the specified name.",
                    "*Action: Supply a different name or delete the previous resource."}},
    {PrCaMsgID.INVALID_RELOCATE_FS.ID, 
      new String[]{ "文件系统资源不是节点本地的资源。",
                    "*Cause: The attempt to relocate the specified file system failed because the resource is not node local.",
                    "*Action: Specify a node local file system resource."}
    },
    {PrCaMsgID.VOLUME_DG_VOLNAME_NOT_EXIST.ID,
      new String[]{ "未将指定磁盘组{0}的卷名为{1}的卷注册到 CRS。",
                    "*Cause: There was no volume resource registered with CRS for the specified disk group and volume name.",
                    "*Action: Create the volume for the specified disk group and volume name using SQL*Plus which registers the volumes with CRS."}
    },
    {PrCaMsgID.VOLUME_DEVICE_NOT_EXIST.ID,
      new String[]{ "未将指定设备路径{0}的卷注册到 CRS。",
                    "*Cause: There was no volume resource registered with CRS for the specified device path.",
                    "*Action: Create the volume for the specified device path using SQL*Plus which registers the volumes with CRS."}
    },
    {PrCaMsgID.NOT_UNIQUE_VOLUME_DEVICE.ID,
      new String[]{ "找到了卷设备 \"{0}\" 的多个卷资源。",
                    "*Cause: This is an internal error. More than one volume resource with the specified volume device were found.",
                    "*Action: Contact Oracle Support Services."}
    },
    {PrCaMsgID.FS_MOUNTPOINT_IN_USE_ON_NODE.ID, 
      new String[]{ "装载点路径{0}正由节点{1}上的另一个文件系统资源使用",
                    "*Cause: An attempt to add a file system resource was rejected because the specified mount point path was already used by an existing file system resource on one of the specified nodes.",
                    "*Action: Specify a mount point path not in use by a file system resource on any of the supplied nodes."}
    },
    {PrCaMsgID.VOLUME_UPGRADE_FAILED.ID,
      new String[]{ "无法将卷资源从版本 {0} 升级到版本 {1}",
                    "*Cause: An attempt to upgrade volume resources from one version to another version failed.",
                    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
    },
    {PrCaMsgID.EXPORTFS_UPGRADE_FAILED.ID,
      new String[]{ "无法将导出文件系统资源从版本 {0} 升级到版本 {1}",
                    "*Cause: An attempt to upgrade export file system resources from one version to another version failed.",
                    "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."}
    },
    {PrCaMsgID.PRIMARY_VOLUME_IN_AUX_LIST.ID,
      new String[]{ "卷设备 {0} 被同时指定为主卷和加速器卷",
                    "*Cause: An attempt to add a file system resource was rejected because the specified accelerator volume devices included a volume device specified as a primary volume.",
                    "*Action: Specify accelerator volume devices that are not also specified as a primary volume device."}
    },
    {PrCaMsgID.INVALID_LOCAL_AUX_VOL.ID,
      new String[]{ "无法为非 ACFS 文件系统定义加速器卷",
                    "*Cause: An attempt to add a file system resource was rejected because accelerator volume devices were specified for a non-ACFS file system resource.",
                    "*Action: Specify accelerator volumes for an ACFS file system."}
    },
    {PrCaMsgID.GET_AUXILIARY_VOLUMES_FAILED.ID,
      new String[]{ "无法检索文件系统资源 {0} 的加速器卷",
                    "*Cause: An attempt to retrieve the accelerator volumes for the specified file system resource failed.\n" +
                         "         Possible causes:\n" +
                         "         1) CRS stack was not available.\n" +
                         "         2) ASM instance was not running.",
                    "*Action:\n" +
                         "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                         "         2) Verify that ASM is running. ( ''srvctl status asm'' )"}
    },
    {PrCaMsgID.UNSUPPORTED_MULTI_AUX_VOLS.ID, 
      new String[]{ "不支持多个加速器卷。",
                    "*Cause: An attempt to add a file system resource was rejected because multiple accelerator volume devices were specified for a file system resource.",
                    "*Action: Specify only one accelerator volume."}
    },
    {PrCaMsgID.GET_FS_USERS_FAILED.ID,
      new String[]{ "无法获取磁盘组{0}和卷{1}的文件系统配置用户",
                    "*Cause:\n" +
                    "         1) CRS stack was not running.\n" +
                    "         2) User was not running with an account with administrative access.  (root or administrator)",
                    "*Action:\n" +
                    "         1) Verify that the CRS stack is running. ( ''crsctl check crs'' )\n" +
                    "         2) Verify that the user is running with administrative access."}
    },
    {PrCaMsgID.FS_REMOVE_APPEND_USER_LIST.ID,
      new String[]{ "无法对文件系统的操作系统用户列表使用添加 (/+) 或删除 (/-) 前缀。",
                    "*Cause: The modify operation failed because a list of operating system users was specified using the add or remove prefix.",
                    "*Action: Specify a single operating system user with the add or remove prefix, or specify a list of operating system users without any prefix to replace it entirely."}
    },
    {PrCaMsgID.UNSUPPORTED_PLATFORM_FS_TYPE.ID,
      new String[]{ "当前操作系统平台不支持文件系统类型{0}。",
                    "*Cause: An attempt to add a file system resource was rejected because the specified file system type is not supported for the current operating system platform.",
                    "*Action: Specify a valid file system type for the operating system platform in use."}
    },
    {PrCaMsgID.FS_RUNNING_MOD_MTPT.ID,
      new String[]{ "无法修改正在运行的文件系统资源的装载点路径",
                    "*Cause: An attempt to modify the mount point path of the specified file system was rejected because the file system was mounted.",
                    "*Action: Stop the file system resource and retry the operation."}
    },
    {PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM.ID,
      new String[]{ "指定的 ASM 基数 {0} 小于最小基数 2。",
                    "*Cause: An attempt to set ASM cardinality was rejected because the specified cardinality was less than 2.",
                    "*Action: Specify a number that is equal to or larger than 2 for the ''-count'' option."}
    },
    {PrCaMsgID.TOO_LARGE_COUNT_FOR_ASM.ID,
      new String[]{ "指定的 ASM 基数 {0} 大于最大基数 1024。",
                    "*Cause: An attempt to set ASM cardinality was rejected because the specified cardinality was larger than 1024.",
                    "*Action: Specify a number that is equal to or less than 1024 for the ''-count'' option."}
    },
    {PrCaMsgID.UNSUPPORTED_PLATFORM_AUXVOLS.ID, 
      new String[]{ "此操作系统上不支持加速器卷。",
                    "*Cause: An attempt to add a file system resource was rejected because accelerator volumes are not supported for the current operating system.",
                    "*Action: Do not specify accelerator volumes."}
    },
    {PrCaMsgID.UNABLE_TO_OBTAIN_SERVERCATEGORY_INFO.ID,
      new String[]{ "无法检索关于服务器类别 \"{0}\" 的信息",
                   "*Cause: An error occurred while trying to retrieve information about the specified server category.",
                   "*Action: Examine the accompanying error messages for details."}
    },
    {PrCaMsgID.NO_RUNNING_DB_INSTANCE_ON_NODES.ID,
      new String[]{ "找不到正在节点{1}上运行的数据库{0}的实例",
                    "*Cause: There were no running database instances on the specified nodes when the request to update the target instance was issued.",
                    "*Action: Specify the nodes where database instances are running."}
    },
    {PrCaMsgID.CCMB_CREATE_FAILED.ID,
      new String[]{ "无法创建 Oracle ACFS 客户机集群节点成员资格和屏障资源{0}",
                    "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an Oracle Automatic Storage Management Cluster File System (Oracle ACFS) client cluster node membership and barrier failed, possibly because the CRS stack was not running or the user running ''srvctl add ccmb'' was not the owner of the CRS home.",
                    "*Action: Examine the accompanying error messages for details and retry the command making sure that the CRS stack is running and the user running ''srvctl add ccmb'' is the owner of the CRS home."}
    },
    {PrCaMsgID.NONACFS_UNSUPPORTED_DOMU.ID,
      new String[]{ "无法在 ACFS-Remote 环境中创建非 ACFS 文件系统",
                    "*Cause: An attempt to create a file system in an ACFS-Remote environment\n" +
                    "         was rejected because the requested file system was not Oracle Automatic\n" +
                    "         Storage Management Cluster File System (Oracle ACFS).\n" +
                    "         Only Oracle ACFS file systems are supported in clusters using ACFS-Remote.",
                    "*Action: Retry specifying Oracle ACFS as the file system type."}
    },
    {PrCaMsgID.VOLNAME_UNSUPPORTED_DOMU.ID, 
      new String[]{ "在客户机集群环境中创建文件系统时, 使用了不允许的卷名规范",
                    "*Cause: An attempt to create a file system was rejected because it specified a volume name, which is not supported in a client cluster environment.",
                    "*Action: Create an Oracle ACFS file system without specifying a volume name."}
    },
    {PrCaMsgID.DGNAME_UNSUPPORTED_DOMU.ID, 
      new String[]{ "在客户机集群环境中创建文件系统时, 使用了不允许的磁盘组名规范",
                    "*Cause: An attempt to create a file system was rejected because it specified a disk group name, which is not supported in a client cluster environment.",
                    "*Action: Create an Oracle ACFS file system without specifying a disk group name."}
    },
    {PrCaMsgID.DB_INSTANCES_NOT_RUNNING.ID,
      new String[]{ "实例名{0}不是数据库{1}的活动实例。",
                    "*Cause: A request to update database instances specified one or more that were not running.",
                    "*Action: Specify instances of the database that are running."}
    },
    {PrCaMsgID.ERROR_UPDATE_DB_TARGET_INSTANCE.ID,
      new String[]{ "更新数据库{0}的目标实例时出错。错误: \n{1}",
                    "*Cause: A request to update target instance for the list of database instances failed with the error shown.",
                    "*Action: Review the accompanying error messages for more details."
      }
    },
    {PrCaMsgID.ERROR_UPDATE_IOS_TARGET_INSTANCE.ID,
      new String[] {"更新 IOServer 实例的目标实例时出错。错误: \n{0}",
                    "*Cause: A request to update target instance for the list of IOServer instances failed with the error shown.",
                    "*Action: Review the accompanying error messages for more details."
      }
    },
    {PrCaMsgID.IOS_INSTANCES_NOT_RUNNING.ID,
      new String[] {"实例名{0}不是 IOServer 的活动实例。",
                    "*Cause: A request to update IOServer instances specified one or more that were not running.",
                    "*Action: Specify instances of the IOServer that are running."
      }
    },
    {PrCaMsgID.NO_RUNNING_IOS_INSTANCE_ON_NODES.ID,
      new String[] {"找不到正在节点{0}上运行的 IOServer 的实例",
                    "*Cause: There were no running IOServer instances on the specified nodes when the request to update the target instance was issued.",
                    "*Action: Specify nodes where IOServer instances are running."
      }
    },
    {PrCaMsgID.ACFSINFO_INVALID_MOUNTPOINT.ID,
      new String[] {"没有为装载点路径{0}配置 Oracle ACFS。",
                    "*Cause: An attempt to query an Oracle Automatic Storage Management Cluster File System (Oracle ACFS) information attribute failed because Oracle ACFS was not configured for the specified mount point path (shown in the message).",
                    "*Action: Retry, specifying a valid mount point path."
      }
    },
    {PrCaMsgID.START_FILESYSTEMS_FAIL.ID,
      new String[] {"无法启动一个或多个文件系统资源:\n{0}",
                    "*Cause: An attempt to start one or more file system resources failed because one or more file system resources were already running or disabled.",
                    "*Action: Review accompanying messages and make sure that the file system resources are enabled and not running before starting them."
      }
    },
    {PrCaMsgID.UNMATCHING_VOLDG_NAME.ID,
      new String[] {"卷名数与磁盘组名数不相等",
                    "*Cause: An attempt to start a list of file system resources failed because the number of volume names and disk group names differed.",
                    "*Action: Retry 'srvctl start filesystem' specifying the same number of volume and disk group names."
      }
    },
    {PrCaMsgID.MOUNT_OWNER_IN_USERS.ID,
      new String[] {"装载点路径所有者{0}包含在装载点用户列表中。",
                    "*Cause: An attempt to configure or modify the list of mount point users was rejected because the indicated mount point path owner was contained in the specified mount point users list.",
                    "*Action: Remove the mount point path owner from the mount point users list."
      }
    },
    {PrCaMsgID.INVALID_MOUNT_OWNER_MODIFY.ID,
      new String[] {"用户{0}是装载点路径所有者。",
                    "*Cause: An attempt to add or remove a user from the list of mount point users failed because the specified user was configured as the mount point path owner.",
                    "*Action: Specify the new mount point path owner in the ''-mountowner'' option in the command ''srvctl modify filesystem''."
      }
    },
    {PrCaMsgID.AUXILIARY_VOLUME_IS_PRIMARY.ID,
      new String[] {"卷设备{0}已配置为主卷设备。",
                    "*Cause: An attempt to add a file system resource was rejected because one or more of the specified volume devices were already configured as a primary volume device.",
                    "*Action: Specify accelerator volume devices that are not configured as primary volume devices."
      }
    },
    {PrCaMsgID.AUXILIARY_VOLUME_NOT_FORMATTED.ID,
      new String[] {"卷设备 {0} 未格式化为主卷设备 {1} 的加速器卷设备。",
                    "*Cause: An attempt to add a file system resource was rejected because one or more of the specified volume devices were not formatted as accelerator volume devices for the specified primary volume device.",
                    "*Action: Format the specified accelerator volume devices using the ''mkfs'' command and retry the operation."
      }
    },
    {PrCaMsgID.FS_NOT_MOUNTED.ID,
      new String[] {"装载点路径 {0} 未装载。",
                    "*Cause: An attempt to query file system information from the specified mount point path was rejected because the mentioned mount point path was not mounted in any node in the cluster.",
                    "*Action: Specify a mount point path that is mounted or start the file system resource using the ''srvctl start filesystem'' command."
      }
    },
    {PrCaMsgID.ERROR_GET_ASM_TARGET_STATUS.ID,
      new String[] {"获取以下 ASM 实例的客户机连接列表时出错 \n{0}",
                    "*Cause: A request to get the client connection list for the ASM instances failed with the error shown.",
                    "*Action: Review the accompanying error messages for more details. Address issues raised and retry."}
    },
    {PrCaMsgID.ERROR_GET_IOS_TARGET_STATUS.ID,
     new String[] {"获取以下 I/O 服务器实例的客户机连接列表时出错 \n{0}",
                   "*Cause: A request to get the client connection list for the I/O Server instances failed with the error shown.",
                   "*Action: Review the accompanying error messages for more details. Address issues raised and retry."}
    },
    {PrCaMsgID.UNSUPPORTED_CCMB_ASM_CLUSTER.ID, 
      new String[]{ "配置了 ASM 实例的集群不支持 CCMB。",
                    "*Cause: An attempt to create an Oracle ACFS Client Cluster Node Membership\n" +
                         "         and Barrier (CCMB) resource was rejected because it is not supported\n" +
                         "         for a cluster with configured ASM instances.",
                    "*Action: Use the currently configured ASM instances\n" +
                         "         and disk groups for this cluster."}
    },
    {PrCaMsgID.HAVIP_UPGRADE_FAILED.ID,
      new String[]{ "无法将 HAVIP 资源从版本 {0} 升级到版本 {1}",
                    "*Cause: An attempt to upgrade high availability virtual IP resources from\n" +
                         "         one version to another version failed. The accompanying error\n" +
                         "         messages provide detailed information about the failure.",
                    "*Action: Review the accompanying error messages for details about the\n" +
                         "         failure. Retry after resolving those issues."}
    },
    {PrCaMsgID.CREATE_ACFS_FAILED.ID,
      new String[]{ "未能创建 Oracle 自动存储管理集群文件系统",
                    "*Cause: An attempt to create an Oracle Automatic Storage Management Cluster\n" +
                         "         File System (Oracle ACFS) failed.\n" +
                         "         The accompanying error messages provide detailed failure\n" +
                         "         information.",
                    "*Action: Examine the accompanying error messages, address the issues\n" +
                         "         raised, and retry."}
    },
    {PrCaMsgID.PWFILE_NOT_ON_ASM.ID,
      new String[]{ "无法将 ASM 基数设置为 ALL 以外的值, 因为口令文件 \"{0}\" 不在 ASM 磁盘组上",
                    "*Cause: An attempt to update the ASM cardinality to a value other than ALL\n" +
                         "         was rejected because the password file was not on an ASM disk\n" +
                         "         group.",
                    "*Action: Retry the request after moving the password file to an ASM disk\n" +
                         "         group."}
    },
    {PrCaMsgID.GET_PWFILE_BACKUP_FAILED.ID,
      new String[]{ "无法检索 ASM {0} 所使用的备份口令文件位置",
                    "*Cause: An attempt to retrieve the backup password file attribute of\n" +
                         "         the specified ASM instance failed. The accompanying messages\n" +
                         "         provide detailed failure information.",
                    "*Action: Examine the accompanying messages and resolve the issues\n" +
                         "         identified. Ensure that the CRS stack is running, the ASM\n" +
                         "         resource has been configured, that the user has permission\n" +
                         "         to read the ASM resource, and then retry the operation."}
    },
    {PrCaMsgID.ASMGROUP_CREATE_FAILED.ID,
      new String[]{ "无法创建 ASM 资源组 {0}",
                    "*Cause: An attempt to add the Cluster Ready Services (CRS) resource group\n" +
                         "         for an ASM Group failed. The accompanying messages provide detailed\n" +
                         "         failure information.",
                    "*Action: Examine the accompanying messages and resolve any issues indicated\n" +
                         "         there. Ensure that the CRS stack is running, and then retry the\n" +
                         "         command ''srvctl add asm'' as the user that owns the CRS home."}
    },
    {PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM_GROUP.ID,
      new String[]{ "指定的 ASM 组基数 {0} 小于最小基数 2。",
                    "*Cause: An attempt to set ASM Group cardinality was rejected because the\n" +
                         "         specified cardinality was less than 2.",
                    "*Action: Retry the operation, specifying a number that is equal to or\n" +
                         "         larger than 2 for the ''-count'' option."}
    },
    {PrCaMsgID.TOO_LARGE_COUNT_FOR_ASM_GROUP.ID,
      new String[]{ "指定的 ASM 组基数 {0} 大于最大基数 1024。",
                    "*Cause: An attempt to set ASM Group cardinality was rejected because the\n" +
                         "         specified cardinality was larger than 1024.",
                    "*Action: Retry the operation, specifying a number that is equal to or less\n" +
                         "         than 1024 for the ''-count'' option."}
    },
    {PrCaMsgID.ASMGROUP_ALREADY_EXISTS.ID,
      new String[]{ "无法创建 ASM 资源组, 因为它已存在。",
                    "*Cause: An attempt to add an ASM resource group was rejected because the\n" +
                         "         resource group already existed.",
                    "*Action: None."}
    },
    {PrCaMsgID.SET_PWFILEBACKUP_FAILED.ID,
      new String[]{ "无法更新 ASM 所使用的备份口令文件位置 {0}",
                    "*Cause: An attempt to update the backup password file attribute of ASM\n" +
                         "         failed, possibly because the Cluster Ready Services (CRS) stack\n" +
                         "         was not running, the ASM resource was not configured, or the\n" +
                         "         user does not have update permission on the ASM resource.\n" +
                         "         The accompanying messages provide detailed failure information.",
                    "*Action: Examine the accompanying messages and resolve the issues\n" +
                         "         identified. Retry the request after ensuring that the Cluster\n" +
                         "         Ready Services (CRS) stack is running, the ASM resource has been\n" +
                         "         configured, and the user has update permission on the ASM resource."}
    },
    {PrCaMsgID.INVALID_MOUNTPERM_VALUE.ID,
      new String[]{ "指定的装载权限值 \"{0}\" 无效。",
                    "*Cause: An attempt to set mount permissions was rejected because the\n" +
                         "         indicated value was not a valid permission specification.",
                    "*Action: Retry the operation, specifying a valid permission specification."}
    },
    {PrCaMsgID.INVALID_MOUNTGROUP.ID,
      new String[]{ "指定的装载组 \"{0}\" 无效。",
                    "*Cause: An attempt to set a mount group was rejected because the indicated\n" +
                         "         group did not exist.",
                    "*Action: Retry the operation, specifying a valid mount group."}
    },
    {PrCaMsgID.SMALL_VOLUME_SIZE_FOR_ACFS.ID,
      new String[]{ "指定卷 \"{0}\" 的大小小于创建 Oracle ACFS 所需的最小大小 {1} MB。",
                    "*Cause: An attempt to add an Oracle Automatic Storage Management Cluster\n" +
                         "         File System (Oracle ACFS) was rejected because the size of the\n" +
                         "         specified volume was less than the minimum required value.",
                    "*Action: Retry the operation, specifying a volume with a minimum size of\n" +
                         "         (162 MB * number of cluster nodes) + (144 MB * number of cluster)."}
    },
    {PrCaMsgID.INVALID_NODES_FOR_ACFS.ID,
      new String[]{ "指定卷 \"{0}\" 的大小不支持两个以上的节点。",
                    "*Cause: An attempt to add an Oracle Automatic Storage Management Cluster\n" +
                         "         File System (Oracle ACFS) was rejected because the size of the\n" +
                         "         indicated volume did not support more than two nodes.",
                    "*Action: Retry the operation, specifying a volume with a minimum size of\n" +
                         "         312 MB multiplied by the number of nodes in the cluster.\n" +
                         "         For 512 MB volume size, retry the operation in a two-node cluster."}
    },
    {PrCaMsgID.FAILED_RELOCATE_IOS_IN_ASMGRP.ID,
      new String[]{ "无法在 ASM 资源组中重新定位 I/O 服务器",
                    "*Cause: An error occurred while attempting to relocate the I/O Server\n" +
                         "         because the I/O Server is a part of the ASM resource group.",
                    "*Action: Use the 'srvctl relocate asm' command to relocate all resources\n" +
                         "         in the ASM resource group including I/O Server."}
    },
    {PrCaMsgID.ACFS_RES_NOT_EXIST_MTPNT.ID,
      new String[]{ "装载点 {0} 不存在 ACFS 文件系统资源",
                    "*Cause: The ACFS file system resource with the mountpoint was not registered\n" +
                         "         with Oracle Clusterware.",
                    "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file\n" +
                         "         system resource."}
    },
    {PrCaMsgID.DUMMY.name(), new String[] { "伪消息", "原因", "操作"} }
  };

}
