/*
 * Supplies the Korean-locale message texts for a set of cluster and installation errors and status
 * notices, keyed by identifiers taken from PrCiMsgID. It is a standard Java resource bundle. The
 * table is built once when the class is initialized. getContents hands that table to the
 * ListResourceBundle machinery, which turns it into its lookup map on first access. Each value is
 * a three-string array: a Korean message template with numbered placeholders, then an English
 * "*Cause:" text, then an English "*Action:" text. Callers fetch an array by key and fill the
 * placeholders with arguments in index order.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to supply the key/value table. Key
 * lookup, caching and fallback to a parent bundle come from the library. Under the usual
 * ResourceBundle naming convention, the _ko suffix makes ResourceBundle.getBundle choose this
 * class for Korean locales when the base name is oracle.cluster.resources.PrCiMsg. Renaming the
 * class or moving its package would stop it being found for that locale.
 */
public class PrCiMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it builds its lookup table; it is not a per-lookup
   * hook. The library casts every first element to String and throws NullPointerException if any
   * key or value is null. So each PrCiMsgID ID used in the table must be a non-null String, and no
   * entry may hold a null array.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a fresh copy. Any change a caller
    // made to it would be seen by later callers of getContents. The already-built lookup map of an
    // existing bundle would not see that change.
    return contents;
  }
  private final static Object[][] contents =
  {
    { PrCiMsgID.GET_INSTALL_INFO_FAILED.ID,
      new String[]
      {
        "OUI 위치 {0}을(를) 사용하여 로컬 노드에 대한 설치 정보 검색을 실패했습니다.",
        "*Cause: An attempt to retrieve install information on the local node from the specified location failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.GET_REMOTE_INSTALL_INFO_FAILED.ID,
      new String[]
      {
        "OUI 위치 {1}을(를) 사용하여 원격 노드 {0}에 대한 설치 정보 검색을 실패했습니다.",
        "*Cause: An attempt to retrieve install information on a remote node from the specified location failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.GET_VENDOR_CLUSTER_FAILED.ID,
      new String[]
      {
        "CRS 홈 {0}에 대한 업체 클러스터 가져오기를 실패했습니다.",
        "*Cause: Unable to locate vendor cluster library or execute lsnodes.",
        "*Action: Install Vendor Clusterware. Then try to run lsnodes again."
      }
    },
    { PrCiMsgID.GET_VENDOR_CLUSTER_NODE_FAILED.ID,
      new String[]
      {
        "{1} 노드의 CRS 홈 {0}에 대한 업체 클러스터 가져오기를 실패했습니다.",
        "*Cause: Unable to locate vendor cluster library or execute lsnodes on the specified node.",
        "*Action: Install Vendor Clusterware on the specified node. Then try to run lsnodes again."
      }
    },
    { PrCiMsgID.GET_ORACLECM_CLUSTER_FAILED.ID,
      new String[]
      {
        "CRS 홈 {0}에 대한 OracleCM 클러스터 가져오기를 실패했습니다.",
        "*Cause: Failed to get OracleCM Cluster for the local node using CRS home provided.",
        "*Action: Install Oracle 9i and make sure that /etc/ORCLcluster exists."
      }
    },
    { PrCiMsgID.GET_ORACLECM_CLUSTER_NODE_FAILED.ID,
      new String[]
      {
        "{1} 노드의 CRS 홈 {0}에 대한 OracleCM 클러스터 가져오기를 실패했습니다.",
        "*Cause: Failed to get OracleCM Cluster for the specified node using CRS home provided.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.HA_RUNNING_CHECK_FAILED.ID,
      new String[]
      {
        "Oracle Restart 홈 {0}에 대한 Oracle Restart 실행 상태 확인을 실패했습니다.",
        "*Cause: Failed to check whether Oracle Restart is running from the specified home on the local node.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.HA_RUNNING_NODE_CHECK_FAILED.ID,
      new String[]
      {
        "{1} 노드의 Oracle Restart 홈 {0}에 대한 Oracle Restart 실행 상태 확인을 실패했습니다.",
        "*Cause: Failed to check whether Oracle Restart is running from the specified home on the specified node.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.HA_CONFIGURED_NODE_CHECK_FAILED.ID,
      new String[]
      {
        "{1} 노드의 Oracle Restart 홈 {0}에 대한 Oracle Restart 구성 상태 확인을 실패했습니다.",
        "*Cause: Failed to check whether Oracle Restart is configured for the specified home on the specified node.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.CRS_RUNNING_CHECK_FAILED.ID,
      new String[]
      {
        "CRS 홈 {0}에 대한 CRS 실행 상태 확인을 실패했습니다.",
        "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the local node.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.CRS_RUNNING_NODE_CHECK_FAILED.ID,
      new String[]
      {
        "{1} 노드의 CRS 홈 {0}에 대한 CRS 실행 상태 확인을 실패했습니다.",
        "*Cause: Failed to check whether Oracle Clusterware is running from the specified home on the specified node.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.CRS_CONFIGURED_CHECK_FAILED.ID,
      new String[]
      {
        "CRS 홈 {0}에 대한 CRS 구성 상태 확인을 실패했습니다.",
        "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the specified node.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.CRS_CONFIGURED_NODE_CHECK_FAILED.ID,
      new String[]
      {
        "{1} 노드의 CRS 홈 {0}에 대한 CRS 구성 상태 확인을 실패했습니다.",
        "*Cause: Failed to check whether Oracle Clusterware is configured for the specified home on the local node.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.NULL_FILE_PATH.ID,
      new String[]
      {
        "파일 경로가 널입니다.",
        "*Cause: The specified file is null or an empty string.",
        "*Action: Provide a valid file path that is not null."
      }
    },
    { PrCiMsgID.NULL_DIR_NAME.ID,
      new String[]
      {
        "전달된 디렉토리 이름이 널입니다.",
        "*Cause: The specified directory name is null or an empty string.",
        "*Action: Provide a valid directory name that is not null."
      }
    },
    { PrCiMsgID.NO_SUCH_DIRECTORY.ID,
      new String[]
      {
        "{0} 디렉토리가 존재하지 않습니다.",
        "*Cause: Could not find the specified directory or it was a file instead of a directory.",
        "*Action: Provide an existing directory name."
      }
    },
    { PrCiMsgID.NULL_NODE_NAME.ID,
      new String[]
      {
        "노드 이름이 널입니다.",
        "*Cause: The specified node name is null or an empty string.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCiMsgID.NULL_DB_NAME.ID,
      new String[]
      {
        "전달된 인수가 널입니다.",
        "*Cause: The specified database name is null or an empty string.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCiMsgID.DB_EXISTS_CHECK_FAILED.ID,
      new String[]
      {
        "이름이 {0}인 데이터베이스가 존재하는지 여부 확인을 실패했습니다.",
        "*Cause: Failed to execute the command ''crsctl stat resource <database_resource_name>'' to decide whether the specified database exists or not.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.GET_HA_MANAGED_DB_FAILED.ID,
      new String[]
      {
        "고가용성 관리하에 있는 데이터베이스 목록 검색을 실패했습니다.",
        "*Cause: Failed to execute the command 'crsctl stat resource -w TYPE=ora.database.type <filter>' in order to get the list of databases managed by Oracle Restart.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.ASM_DEPENDENCY_CHECK_FAILED.ID,
      new String[]
      {
        "{0} 데이터베이스가 Automatic Storage Management에 종속되는지 여부 확인을 실패했습니다.",
        "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM).",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.DB_EXISTS_CHECK_NODE_FAILED.ID,
      new String[]
      {
        "{1} 노드에서 {0} 데이터베이스가 구성되었는지 여부 확인을 실패했습니다.",
        "*Cause: An attempt to determine the nodes on which a database is configured failed. Either the specified node name is invalid or an internal request failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.GET_HA_MANAGED_DB_NODE_FAILED.ID,
      new String[]
      {
        "{0} 노드에 대한 고가용성 관리 하에 있는 데이터베이스 목록 검색을 실패했습니다.",
        "*Cause: Failed to get the list of database managed by Oracle Restart on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.ASM_DEPENDENCY_CHECK_NODE_FAILED.ID,
      new String[]
      {
        "{1} 노드에서 {0} 데이터베이스가 Automatic Storage Management에 종속되는지 여부 확인을 실패했습니다.",
        "*Cause: Failed to execute crsctl command to decide whether the specified database depended on Automatic Storage Management (ASM) on the specified node because the specified node is null or an invalid node or crsctl command execution failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.VIP_DHCP_CHECK_FAILED.ID,
      new String[]
      {
        "공용 네트워크에서 DHCP(동적 주소 할당)를 사용 중인지 여부 확인을 실패했습니다.",
        "*Cause: An attempt to determine whether the public network is using dynamic address assignment (DHCP) failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.CRS_NOT_EXIST.ID,
      new String[]
      {
        "CRS 홈이 로컬 노드에 존재하지 않습니다.",
        "*Cause: CRS home is not installed on the local node.",
        "*Action: Install a CRS home using the Oracle Universal Installer."
      }
    },
    { PrCiMsgID.HA_NOT_EXIST.ID,
      new String[]
      {
        "Oracle Restart 홈이 로컬 노드에 존재하지 않습니다.",
        "*Cause: Oracle Restart home is not installed.",
        "*Action: Install an Oracle Restart home using the Oracle Universal Installer."
      }
    },
    { PrCiMsgID.CRS_NOT_EXIST_NODE.ID,
      new String[]
      {
        "CRS 홈이 {0} 노드에 존재하지 않습니다.",
        "*Cause: CRS home is not installed on the specified node.",
        "*Action: Install a CRS home using the Oracle Universal Installer."
      }
    },
    { PrCiMsgID.HA_NOT_EXIST_NODE.ID,
      new String[]
      {
        "Oracle Restart 홈이 {0} 노드에 존재하지 않습니다.",
        "*Cause: Oracle Restart home is not installed on the specified node.",
        "*Action: Install an Oracle Restart home using the Oracle Universal Installer."
      }
    },
    { PrCiMsgID.GET_ACTV_VRSN_FAILED_CRS_NOT_CONFIG.ID,
      new String[]
      {
        "비클러스터 환경에서 CRS 활성 버전을 질의할 수 없습니다.",
        "*Cause: Clusterware is not configured.",
        "*Action: Ensure that Clusterware is configured."
      }
    },
    { PrCiMsgID.HA_CONFIGURED_CHECK_FAILED.ID,
      new String[]
      {
        "Oracle Restart 홈 {0}에 대한 Oracle Restart 구성 상태 확인을 실패했습니다.",
        "*Cause: Oracle Restart may not be configured",
        "*Action: Ensure that Oracle Restart is installed and configured"
      }
    },
    { PrCiMsgID.HA_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID,
      new String[]
      {
        "{1} 노드에서 Oracle Restart 구성 상태 확인을 실패했습니다.",
        "*Cause: Oracle Restart may not be configured",
        "*Action: Ensure that Oracle Restart is installed and configured"
      }
    },
    { PrCiMsgID.CRS_CONFIGURED_NO_HOME_CHECK_FAILED.ID,
      new String[]
      {
        "CRS 구성 상태 확인을 실패했습니다.",
        "*Cause: Clusterware CRS may not be configured",
        "*Action: Ensure that Clusterware CRS is installed and configured"
      }
    },
    { PrCiMsgID.CRS_CONFIGURED_NODE_NO_HOME_CHECK_FAILED.ID,
      new String[]
      {
        "{1} 노드에서 CRS 구성 상태 확인을 실패했습니다.",
        "*Cause: Clusterware CRS may not be configured",
        "*Action:  Ensure that Clusterware CRS is installed and configured"
      }
    },
    { PrCiMsgID.GET_CLUSTERNAME_FAILED.ID,
      new String[]
      {
        "CRS 홈 {0} 및 버전 {1}에 대한 클러스터 이름 가져오기를 실패했습니다.",
        "*Cause: Clusterware is not configured and CRS stack is not up",
        "*Action:  Ensure that Clusterware CRS is installed and configured and the stack is up."
      }
    },
    { PrCiMsgID.IPADDR_SUBNETMASK_LENGTH_MISMATCH.ID,
      new String[]
      {
        "IP 주소 {0}에 서브넷 마스크 {1}과(와) 동일한 필드 수가 없습니다.",
        "*Cause: IP address is in IPv4 address format while the subnet mask is in IPv6 address format or the other way around.",
        "*Action:  Ensure that both the IP address and the subnet mask use the same representation (the longer required among IPv4 and IPv6)."
      }
    },
    { PrCiMsgID.INVALID_RESULTING_SUBNET_FORMAT.ID,
      new String[]
      {
        "서브넷 마스크 {0}을(를) IP 주소 {1}에 적용하여 IP 주소 형식이 부적합해졌습니다.",
        "*Cause: This won''t ever happen. Message added just in case.",
        "*Action: N/A"
      }
    },
    { PrCiMsgID.ISPATHONACFS_CHECK_FAILED.ID,
      new String[]
      {
        "{1} 노드의 {0} 경로가 ACFS에 있는지 확인을 실패했습니다.",
        "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n" +
        "         This can occur because:\n"+
        "         1. The Clusterware stack is down on the specified node.\n"+
        "         2. ASM is down on the specified node.\n"+
        "         3. A diskgroup associated with the path is not online.\n" +
        "         4. The path is not mounted.",
        "*Action: Perform checks corresponding to the above causes:\n"+
        "         1. Ensure the Clusterware stack is running on the specified node.\n"+
        "         2. Ensure that ASM is running on the specified node.\n"+
        "         3. Ensure that the diskgroup associated with the path is online.\n"+
        "         4. Ensure that the file system is mounted on the node."
      }
    },
    { PrCiMsgID.PATH_NOT_ON_ACFS.ID,
      new String[]
      {
        "지정된 경로 {0}이(가) Oracle ACFS(자동 저장 영역 관리자 클러스터 파일 시스템)에 없습니다.",
        "*Cause: The specified path is not on ACFS.",
        "*Action: Specify a path that is on ACFS. This check will only accept paths on ACFS."
      }
    },
    { PrCiMsgID.ISGIVENPATHONACFS_CHECK_FAILED.ID,
      new String[]
      {
        "{0} 경로가 ACFS에 있는지 확인을 실패했습니다.",
        "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n" +
        "         This can occur because:\n"+
        "         1. The Clusterware stack is down on the specified node.\n"+
        "         2. ASM is down on the specified node.\n"+
        "         3. A diskgroup associated with the path is not online.\n" +
        "         4. The path is not mounted.",
        "*Action: Perform checks corresponding to the above causes:\n"+
        "         1. Ensure the Clusterware stack is running on the specified node.\n"+
        "         2. Ensure that ASM is running on the specified node.\n"+
        "         3. Ensure that the diskgroup associated with the path is online.\n"+
        "         4. Ensure that the file system is mounted on the node."
      }
    },
    { PrCiMsgID.HA_CONFIGURED_NO_HOME_CHECK_FAILED.ID,
      new String[]
      {
        "Oracle Restart 구성 상태 확인을 실패했습니다.",
        "*Cause: Oracle Restart was not configured.",
        "*Action: Ensure that Oracle Restart is installed and configured."
      }
    },
    { PrCiMsgID.ERROR_READ_FROM_CONSOLE.ID,
      new String[]
      {
        "콘솔에서 입력 내용을 읽는 중 오류가 발생했습니다.",
        "*Cause: An attempt to read input from console failed",
        "*Action: Make sure that the process running this program has a valid standard input (stdin)."
      }
    },
    { PrCiMsgID.GETVOLUMEDEVICE_FAILED.ID,
      new String[]
      {
        "{0} 경로에 대한 볼륨 장치 가져오기를 실패했습니다. ",
        "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n" +
        "         This can occur because:\n"+
        "         1. The Clusterware stack is down on the node.\n"+
        "         2. ASM is down on the node.\n"+
        "         3. A diskgroup associated with the path is not online.\n" +
        "         4. The path is not mounted.",
        "*Action: Perform checks corresponding to the above causes:\n"+
        "         1. Ensure the Clusterware stack is running on the node.\n"+
        "         2. Ensure that ASM is running on the node.\n"+
        "         3. Ensure that the diskgroup associated with the path is mounted.\n"+
        "         4. Ensure that the file system is mounted on the node."
      }
    },
    { PrCiMsgID.GETVOLUMEDEVICE_NODE_FAILED.ID,
      new String[]
      {
        "{1} 노드에서 {0} 경로에 대한 볼륨 장치 가져오기를 실패했습니다. ",
        "*Cause:  An attempt to retrieve the volume device for the given ACFS path failed.\n" +
        "         This can occur because:\n"+
        "         1. The Clusterware stack is down on the specified node.\n"+
        "         2. ASM is down on the specified node.\n"+
        "         3. A diskgroup associated with the path is not online.\n"+
        "         4. The path is not mounted.",
        "*Action: Perform checks corresponding to the above causes:\n"+
        "         1. Ensure the Clusterware stack is running on the specified node.\n"+
        "         2. Ensure that ASM is running on the specified node.\n"+
        "         3. Ensure that the diskgroup associated with the path is mounted.\n"+
        "         4. Ensure that the file system is mounted on the specified node."
      }
    },
    { PrCiMsgID.REMOTE_EXECUTION_FAILED.ID,
      new String[]
      {
        "{1} 노드에서 {0} 스크립트를 실행하는 중 오류가 발생했습니다.",
        "*Cause: An error occurred in executing the script on the list of nodes mentioned.\n"+
        "         This message is accompanied by others providing details of the error.",
        "*Action: Correct the problem indicated by the accompanying messages and retry."
      }
    },
    { PrCiMsgID.GET_CRS_HOME_FAILED.ID,
      new String[]
      {
        "Oracle Grid Infrastructure 홈 경로 검색을 실패했습니다.",
        "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry failed.",
        "*Action: Examine the accompanying error messages for details.\n"+
        "         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,and that the invoking user is able to read the configuration.\n"+
        "         2. Issue the command '<GI home>/srvm/admin/getcrshome' and examine the resulting output."
      }
    },
    { PrCiMsgID.GET_CRS_HOME_NODE_FAILED.ID,
      new String[]
      {
        "{0} 노드에서 Oracle Grid Infrastructure 홈 경로 검색을 실패했습니다.",
        "*Cause: An attempt to read Grid Infrastructure home path from OLR configuration file or registry entry on specified node failed.",
        "*Action: Examine the accompanying error messages for details.\n"+
        "         1. Make sure Grid Infrastructure is configured as either Oracle Clusterware or Oracle Restart,and that the invoking user is able to read the configuration.\n"+
        "         2. Issue the command ''<GI home>/srvm/admin/getcrshome'' and examine the resulting output."
      }
    },
    { PrCiMsgID.NULL_PARAM.ID,
      new String[]
      {
        "부적합한 {0} 인수가 전달되었습니다.",
        "*Cause: The argument provided was null.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCiMsgID.EXCEPTION_FIRSTNODE.ID,
      new String[]
      {
        "첫번째 노드 {0}에서 루트 스크립트 작업을 실패했습니다.",
        "*Cause: The root configuration or upgrade failed on the first node.\n"+
        "         This message is accompanied by other messages providing details of the error.",
        "*Action: Correct the problem indicated by the accompanying messages and retry."
      }
    },
    { PrCiMsgID.EXCEPTION_LASTNODE.ID,
      new String[]
      {
        "마지막 노드 {0}에서 루트 스크립트 작업을 실패했습니다.",
        "*Cause: The root configuration or upgrade failed on the last node.\n"+
        "         This message is accompanied by other messages providing details of the error.",
        "*Action: Correct the problem indicated by the accompanying messages and retry."
      }
    },
    { PrCiMsgID.GET_CLUSTER_ACTIVE_ROLES_FAILED.ID,
      new String[]
      {
        "olsnodes 유틸리티가 클러스터 노드 활성 롤 가져오기를 실패했습니다.",
        "*Cause: An attempt to execute olsnodes -a has failed.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCiMsgID.GET_ACTIVE_NODE_ROLE_FAILED.ID,
      new String[]
      {
        "{0} 노드의 활성 노드 롤 검색을 실패했습니다.",
        "*Cause: An attempt to retrieve the active node role of an invalid node of the cluster has failed.",
        "*Action: Enter a valid node of the cluster."
      }
    },
    { PrCiMsgID.GET_CLUSTER_CONFIG_ROLES_FAILED.ID,
      new String[]
      {
        "crsctl 유틸리티가 클러스터 노드의 구성된 롤 가져오기를 실패했습니다.",
        "*Cause: The argument provided was null.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    { PrCiMsgID.GET_CONFIG_NODE_ROLE_FAILED.ID,
      new String[]
      {
        "{0} 노드의 구성된 노드 롤 검색을 실패했습니다.",
        "*Cause: An attempt to retrieve the configured node role of an invalid node of the cluster has failed.",
        "*Action: Enter a valid node of the cluster."
      }
    },
    { PrCiMsgID.EXEC_MSG.ID,
      new String[]
      {
        "{0} 노드에서 루트 작업을 실행하는 중",
        "*Cause:",
        "*Action:"
      }
    },
    { PrCiMsgID.CMPLT_MSG.ID,
      new String[]
      {
        "{0} 노드를 성공적으로 구성했습니다.",
        "*Cause:",
        "*Action:"
      }
    },
    { PrCiMsgID.FAIL_MSG.ID,
      new String[]
      {
        "{0} 노드 구성을 실패했습니다.",
        "*Cause:",
        "*Action:"
      }
    },
    { PrCiMsgID.IPADDR_SUBNETMASK_MISMATCH.ID,
      new String[]
      {
        "GNS VIP {0}이(가) 사용 가능한 {1} 서브넷과 일치하지 않습니다.",
        "*Cause: The provided Grid Naming Service (GNS) virtual internet protocol (VIP) did not belong to an available subnet.",
        "*Action: Ensure that GNS VIP belongs to one of subnets connected to the node."
      }
    },
    { PrCiMsgID.GET_MGMT_DB_NODE_FAILED.ID,
      new String[]
      {
        "관리 데이터베이스가 실행 중인 노드 이름 검색을 실패했습니다.",
        "*Cause: An attempt to retrieve the management database node was made when the management database was not running.",
        "*Action: Use the 'srvctl start mgmtdb' command to start the management database and retry."
      }
    },
    { PrCiMsgID.GET_MGMTDB_SIZE_FAILED.ID,
      new String[]
      {
        "관리 데이터베이스 크기 검색을 실패했습니다.",
        "*Cause: An attempt to retrieve the management database size failed because of underlying errors.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.PATH_NOT_ACFS_FILESYSTEM.ID,
      new String[]
      {
        "{0} 경로가 ACFS 파일 시스템에 없습니다.",
        "*Cause: The supplied path was not on an ACFS filesystem.",
        "*Action: Supply a path that is on ACFS."
      }
    },
    { PrCiMsgID.DB_ADMIN_CHECK_FAILED.ID,
      new String[]
      {
        "{0} 데이터베이스가 관리자 관리 데이터베이스인지 여부 확인을 실패했습니다.",
        "*Cause: An internal command to determine management status of the specified database failed.",
        "*Action: Examine the accompanying error message for details."
      }
    },
    { PrCiMsgID.DB_RETRIEVE_ADMIN_NODES_FAILED.ID,
      new String[]
      {
        "{0} 데이터베이스가 구성된 노드 검색을 실패했습니다.",
        "*Cause: An internal command to determine the nodes configured for the specified database failed.",
        "*Action: Examine the accompanying error message for details."
      }
    },
    { PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_PRE.ID,
      new String[]
      {
        "지정된 서브넷 {0}이(가) {2} 노드에 있는 {1} 서브넷과 일치하지 않습니다.",
        "*Cause: An attempt to check whether the specified subnets were present in the current node failed.",
        "*Action: Ensure that the provided subnets match with the subnets present in the current node."
      }
    },
    { PrCiMsgID.IPADDR_SUBNET_NOT_EXISTS_POS.ID,
      new String[]
      {
        "공용 서브넷 {0}이(가) {2} 노드에 있는 {1} 서브넷과 일치하지 않습니다.",
        "*Cause: An attempt to check whether the VIP belongs to a public subnet failed.",
        "*Action: Ensure that the VIP address belongs to a public subnet. The public subnets are displayed by the command ''oifcfg getif''."
      }
    },
    { PrCiMsgID.NO_SUCH_FILE.ID,
      new String[]
      {
        "\"{0}\" 파일이 존재하지 않습니다.",
        "*Cause: The specified file could not be found.",
        "*Action: Reissue the command specifying the name of an existing file."
      }
    },
    { PrCiMsgID.XSD_RESOURCE_NULL.ID,
      new String[]
      {
        "XSD 리소스 \"{0}\"을(를) 찾을 수 없습니다.",
        "*Cause: The XML Schema Definition file was not found at the designated location. This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    { PrCiMsgID.INVALID_CREDENTIALS_FILE.ID,
      new String[]
      {
        "인증서 파일 \"{0}\"이(가) 부적합합니다.",
        "*Cause: The provided credentials file was invalid.",
        "*Action: Reissue the command specifying a valid credentials file."
      }
    },
    { PrCiMsgID.GET_PROPERTIES_FAILED.ID,
      new String[]
      {
        "지정된 파일 \"{0}\"에서 속성 추출을 실패했습니다.",
        "*Cause: An attempt to extract attributes for the specified credentials file failed. This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    { PrCiMsgID.GET_ALL_NODES_FAILED.ID,
      new String[]
      {
        "OCRDUMP 유틸리티가 모든 클러스터 노드 가져오기를 실패했습니다.",
        "*Cause: An attempt to execute \"ocrdump -noheader -stdout -keyname SYSTEM.version.hostnames\" failed. This is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    { PrCiMsgID.GET_ACFS_MTPT_FAILED.ID,
      new String[]
      {
        "{0} 경로에 대한 마운트 위치 검색을 실패했습니다.",
        "*Cause: An internal command to retrieve the mount point for the specified path failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    { PrCiMsgID.OPC_ENV_CHECK_FAILED.ID,
      new String[]
      {
        "클러스터가 Oracle Database Appliance Lite 환경인지 여부 검사를 실패했습니다.",
        "*Cause: An attempt to check whether the cluster was configured in Oracle Public Cloud failed.",
        "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
      }
    },
    { PrCiMsgID.GET_CLUSTER_NODE_ROLES_FAILED.ID,
      new String[]
      {
        "olsnodes 유틸리티가 클러스터 노드 롤 가져오기를 실패했습니다.",
        "*Cause: An attempt to execute olsnodes -a has failed.",
        "*Action: Examine the accompanying error messages for details, address the issues raised, and retry."
      }
    },
    { PrCiMsgID.BAD_XML_FILE.ID,
      new String[]
      {
        "지정된 XML 파일 {0}이(가) XML 표준을 준수하지 않습니다.",
        "*Cause: The indicated XML file was invalid.",
        "*Action: Reissue the command specifying a valid XML file."
      }
    },
    { PrCiMsgID.INVALID_NETNUM.ID,
      new String[]
      {
        "지정된 네트워크 번호 {0}이(가) 부적합합니다.",
        "*Cause: An attempt to query a network resource was rejected because the\n"+
        "         specified network number was not a positive integer.",
        "*Action: Reissue the command specifying a valid network number."
      }
    },
    { PrCiMsgID.GET_SCANNAME_FAILED.ID,
      new String[]
      {
        "클러스터 단일 클라이언트 액세스 이름 가져오기를 실패했습니다.",
        "*Cause: An attempt to query the Single Client Access Name (SCAN) failed.\n"+
        "         The accompanying error messages provide detailed failure\n"+
        "         information.",
        "*Action: Examine the accompanying error messages, address the issues\n"+
        "         raised, and retry."
      }
    },
    { PrCiMsgID.ODA_LITE_ENV_CHECK_FAILED.ID,
      new String[]
      {
        "클러스터가 Oracle Database Appliance Lite 환경인지 여부 검사를 실패했습니다.",
        "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Lite failed.",
        "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
      }
    },
    { PrCiMsgID.ODA_SIP_ENV_CHECK_FAILED.ID,
      new String[]
      {
        "클러스터가 Oracle Database Appliance 단일 IP 환경인지 여부 검사를 실패했습니다.",
        "*Cause: An attempt to check whether the cluster was configured as Oracle Database Appliance Single IP failed.",
        "*Action: Examine the accompanying error messages for details, resolve issues and retry the original request."
      }
    },
    { PrCiMsgID.INVALID_MEMBER_CLUSTER_NUM.ID,
      new String[]
      {
        "멤버 클러스터 수에 대한 매개변수 값 \"{0}\"이(가) 부적합합니다.",
        "*Cause: An attempt to retrieve the disk group size was rejected because\n"+
        "         the specified number of member clusters was not greater than zero.",
        "*Action: Retry the operation specifying a value greater than zero for\n"+
        "         the number of member clusters."
      }
    },
    { PrCiMsgID.GET_GIMR_SIZE_FAILED.ID,
      new String[]
      {
        "Grid Infrastructure Management Repository에 대한 최소 디스크 공간 요구사항 검색을 실패했습니다.",
        "*Cause: An attempt to retrieve the disk space for Grid Infrastructure\n"+
        "         Management Repository failed. The accompanying messages provide\n"+
        "         detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the problems identified,\n"+
        "         and retry the operation."
      }
    },
    { PrCiMsgID.GET_INCR_GIMR_SIZE_FAILED.ID,
      new String[]
      {
        "멤버 클러스터에 대한 새 저장소를 추가하는 데 필요한 최소 디스크 공간 검색을 실패했습니다.",
        "*Cause: An attempt to retrieve the minimum disk space required to add a new\n"+
        "         repository for a member cluster failed. The accompanying messages\n"+
        "         provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the problems identified,\n"+
        "         and retry the operation."
      }
    },
    { PrCiMsgID.GET_VIPLESS_FAILED.ID,
      new String[]
      {
        "{0} 네트워크에 대해 VIP를 구성할 수 있는지 여부 확인을 실패했습니다.",
        "*Cause: An attempt to query an attribute for the indicated network to\n"+
        "         determine whether a virtual IP address can be configured failed.\n"+
        "         The accompanying error messages provide detailed failure\n"+
        "         information.",
        "*Action: Examine the accompanying error messages, address the issues,\n"+
        "         and retry."
      }
    },
    { PrCiMsgID.CHECK_LXC_MEMORY_FAILED_NC.ID,
      new String[]
      {
        "로컬 노드가 컨테이너가 아니므로 할당된 메모리 검색을 실패했습니다.",
        "*Cause: An attempt to retrieve the allocated memory for the local node\n"+
        "         failed because the operation is only supported on Linux Containers.",
        "*Action: Retry the operation in a Linux Container."
      }
    },
    { PrCiMsgID.NO_SUPPORT_ON_WINDOWS.ID,
      new String[]
      {
        "{0}은(는) Windows 플랫폼에서 지원되지 않음",
        "*Cause:",
        "*Action:"
      }
    },
    { PrCiMsgID.INVALID_DISKGROUP_SPECIFIED.ID,
      new String[]
      {
        "Grid Infrastructure Management Repository 생성을 위해 지정된 디스크 그룹이 부적합합니다.",
        "*Cause: An attempt to create Grid Infrastructure Management Repository was\n"+
        "         rejected because the disk group was used by Oracle Cluster Registry.",
        "*Action: Retry the operation specifying a different disk group."
      }
    },
    { PrCiMsgID.SPECIFIED_DISKGROUP_NOT_EXISTS.ID,
      new String[]
      {
        "Grid Infrastructure Management Repository 생성을 위해 지정된 디스크 그룹이 존재하지 않습니다.",
        "*Cause: An attempt to create Grid Infrastructure Management Repository\n"+
        "         was rejected because the specified disk group did not exist.",
        "*Action: Retry the operation specifying a different disk group."
      }
    },
    { PrCiMsgID.INVALID_PATH_FOR_GIMR_CREATION.ID,
      new String[]
      {
        "OCR이 ASM 디스크 그룹에 없기 때문에 Grid Infrastructure Management Repository 생성을 위해 지정된 디스크 그룹이 부적합합니다.",
        "*Cause: An attempt to create Grid Infrastructure Management Repository\n"+
        "         was rejected because Oracle Cluster Registry (OCR) was not in ASM\n"+
        "         and a disk group was specified for creation of GIMR.",
        "*Action: Retry the operation without specifying a disk group."
      }
    },
    { PrCiMsgID.FAILED_TO_GET_REQD_SIZE_FOR_UPGRAGE.ID,
      new String[]
      {
        "{0} 업그레이드를 위한 추가 공간 가져오기를 실패했습니다.",
        "*Cause: An attempt to get the additional required space for upgrade failed.\n"+
        "         The accompanying error messages provide detailed failure\n"+
        "         information.",
        "*Action: Examine the accompanying error messages, address the issues,\n"+
        "         and retry."
      }
    },
    { PrCiMsgID.DUMMY.name(), new String[]{"더미 메시지", "원인", "조치"}
    }
  };
}
