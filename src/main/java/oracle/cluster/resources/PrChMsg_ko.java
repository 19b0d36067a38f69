/*
 * Supplies Korean text for the cluster resource messages by mapping each message key to a
 * three-string array: a Korean message and English cause and action lines. The Java
 * resource-bundle machinery picks this class up through the "_ko" suffix when a bundle with base
 * name oracle.cluster.resources.PrChMsg is requested for a Korean locale. On the first key lookup
 * it calls getContents once and builds a key-to-value map from the returned pairs. Keys missing
 * here are resolved from the parent bundle. Entries hold no state beyond the shared static table,
 * and no call order is required of callers.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Values are String arrays rather than Strings, so a caller must fetch them with getObject or
 * getStringArray. ResourceBundle.getString casts the value to String and would throw
 * ClassCastException for any key defined here. Index 0 is the Korean message, which may carry a
 * {0} placeholder to be filled in by the caller. Index 1 begins with "*Cause:" and index 2 begins
 * with "*Action:", and both stay in English.
 */
public class PrChMsg_ko extends ListResourceBundle
{
/**
 * ListResourceBundle calls this lazily, on the first lookup against the bundle, and keeps the map
 * it builds from the result. Entries therefore cannot be added or changed at run time by editing
 * the array after that first lookup.
 */
@Override
public Object[][] getContents()
{
// Hands back the static array itself, so every call returns the same instance. The loader walks it
// pair by pair, taking element 0 as the key and element 1 as the value. A null in either position
// makes the loader throw NullPointerException. A non-String key makes it throw ClassCastException.
return contents;
}

/**
 * Each row is a {key, value} pair. The keys come from the ID field of PrChMsgID constants, except
 * the last row, which uses DUMMY.name(); that shows PrChMsgID is an enum. Row order does not
 * affect lookup, because the pairs are loaded into a hash map. If two rows share a key, the later
 * row silently replaces the earlier one. Multi-line cause or action text is built by concatenating
 * pieces joined by a newline plus nine spaces, so continuation lines line up under the text after
 * "*Cause: " or "*Action: ". A new key needs a matching constant in PrChMsgID and a three-element
 * array in the same order.
 */
private static final Object[][] contents = {

        {PrChMsgID.HOME_ORACLE_STOP_FAILED.ID,             new String[]{"Oracle 홈 {0}에서 실행 중인 리소스 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop one or more resources in the specified Oracle home failed.",
                                                                        "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n         " +
                                                                         "action for the individual resource stop failure and perform the steps for each resource that failed to stop."}},

        {PrChMsgID.HOME_ORACLE_START_FAILED.ID,            new String[]{"Oracle 홈 {0}에서 리소스 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start one or more resources in the specified Oracle home failed.",
                                                                        "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         " +
                                                                        "action for the individual resource start failure and perform the steps for each resource that failed to start."}},

        {PrChMsgID.HOME_CRS_STOP_FAILED.ID,             new String[]{"CRS 홈 {0}에서 실행 중인 리소스 정지를 실패했습니다.",
                                                                     "*Cause: An attempt to stop one or more resources in the specified CRS home failed.",
                                                                     "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n         " +
                                                                     "action for the individual resource stop failure, and perform the steps for each resource that failed to stop."}},

        {PrChMsgID.HOME_CRS_START_FAILED.ID,             new String[]{"CRS 홈 {0}에서 리소스 시작을 실패했습니다.",
                                                                      "*Cause: An attempt to start one or more resources in the specified CRS home failed.",
                                                                      "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         " +
                                                                      "action for the individual resource start failure and perform the steps for each resource that failed to start."}},

        {PrChMsgID.HOME_SERVICE_STOP_FAILED.ID,            new String[]{"서비스 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop a service resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons and if needed, use the command\n         " +
                                                                        "'srvctl stop service -db <db_unique_name>' to stop the service."}},

        {PrChMsgID.HOME_DB_STOP_FAILED.ID,                 new String[]{"데이터베이스 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the database resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop database -db <db_unique_name>' to stop the database."}},

        {PrChMsgID.HOME_LSNR_STOP_FAILED.ID,               new String[]{"리스너 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the listener resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop listener' to stop the listener."}},

        {PrChMsgID.HOME_CLSNR_STOP_FAILED.ID,              new String[]{"리스너 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the listener resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop listener' to stop the listener."}},

        {PrChMsgID.HOME_SERVICE_START_FAILED.ID,           new String[]{"서비스 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start a service resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl start service -db <db_unique_name>' to start the service."}},

        {PrChMsgID.HOME_DB_START_FAILED.ID,                new String[]{"데이터베이스 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start the database resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl start database -db <db_unique_name>' to start the database."}},

        {PrChMsgID.HOME_LSNR_START_FAILED.ID,              new String[]{"리스너 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start the listener resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl start listener' to start the listener."}},

        {PrChMsgID.HOME_CLSNR_START_FAILED.ID,             new String[]{"리스너 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start the listener resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl start listener' to start the listener."}},

        {PrChMsgID.HOME_EONS_STOP_FAILED.ID,               new String[]{"eONS 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the EONS resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop nodeapps' to stop the EONS resource."}},

        {PrChMsgID.HOME_EONS_START_FAILED.ID,              new String[]{"eONS 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start the EONS resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl start nodeapps' to start the EONS resource."}},

        {PrChMsgID.HOME_ONS_STOP_FAILED.ID,                new String[]{"ONS 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the ONS resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop nodeapps' to stop the ONS resource."}},

        {PrChMsgID.HOME_ONS_START_FAILED.ID,               new String[]{"ONS 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start the ONS resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl start nodeapps' to start the ONS resource."}},

        {PrChMsgID.HOME_GSD_STOP_FAILED.ID,                new String[]{"GSD 리소스 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the GSD resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop nodeapps' to stop the GSD resource."}},

        {PrChMsgID.HOME_GSD_START_FAILED.ID,              new String[]{"GSD 리소스 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start the GSD resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl start nodeapps' to start the GSD resource."}},

        {PrChMsgID.HOME_VIP_STOP_FAILED.ID,                new String[]{"VIP 리소스 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the VIP resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop vip -node <node_name>' to stop the VIP resource."}},

        {PrChMsgID.HOME_VIP_START_FAILED.ID,               new String[]{"VIP 리소스 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start the VIP resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl start vip -node <node_name>' to start the VIP resource."}},

        {PrChMsgID.HOME_NET_STOP_FAILED.ID,                new String[]{"네트워크 리소스 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the Network resource failed.",
                                                                        "*Action: Review the error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop nodeapps' to stop the Network resource."}},

        {PrChMsgID.HOME_NET_START_FAILED.ID,               new String[]{"네트워크 리소스 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start the Network resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl start nodeapps' to start the Network resource."}},


        {PrChMsgID.HOME_SCANVIP_STOP_FAILED.ID,            new String[]{"SCAN VIP 리소스 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the SCAN VIP resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop scan' to stop the SCAN VIP resource."}},

        {PrChMsgID.HOME_SCANVIP_START_FAILED.ID,           new String[]{"SCAN VIP 리소스 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start the SCAN VIP resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                         "'srvctl start scan' to start the SCAN VIP resource."}},

        {PrChMsgID.HOME_SCANLSNR_STOP_FAILED.ID,            new String[]{"SCAN 리스너 리소스 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the SCAN listener resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop scan_listener' to stop the SCAN listener resource."}},

        {PrChMsgID.HOME_SCANLSNR_START_FAILED.ID,           new String[]{"SCAN 리스너 시작을 실패했습니다.",
                                                                         "*Cause: An attempt to start the SCAN listener resource failed.",
                                                                         "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                         "'srvctl start scan_listener' to start the SCAN listener resource."}},


        {PrChMsgID.HOME_ASM_STOP_FAILED.ID,                 new String[]{"ASM 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the ASM resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop asm' to stop the ASM resource."}},

        {PrChMsgID.HOME_ASM_START_FAILED.ID,                new String[]{"ASM 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start the ASM resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl start asm' to start the ASM resource."}},

        {PrChMsgID.HOME_ORACLE_START_FAIL1.ID,             new String[]{"하나 이상의 리소스 시작 실패: {0}",
                                                                        "*Cause: An attempt to start one or more resources failed.",
                                                                        "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         " +
                                                                        "action for the individual resource start failure and perform the steps for each resource that failed to start."}},

        {PrChMsgID.HOME_ORACLE_STOP_FAIL1.ID,              new String[]{"하나 이상의 리소스 정지 실패: {0}",
                                                                        "*Cause: An attempt to stop one or more resources failed.",
                                                                        "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n         " +
                                                                        "action for the individual resource stop failure and perform the steps for each resource that failed to stop."}},

        {PrChMsgID.HOME_CRS_STOP_FAIL1.ID,              new String[]{"하나 이상의 리소스 정지 실패: {0}",
                                                                     "*Cause: An attempt to stop one or more resources failed.",
                                                                     "*Action: Review the accompanying resource error messages and their documentation, and correct the problems indicated."}},

        {PrChMsgID.HOME_CRS_START_FAIL1.ID,              new String[]{"하나 이상의 리소스 시작 실패: {0}",
                                                                     "*Cause: An attempt to start one or more resources failed.",
                                                                     "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         " +
                                                                     "action for the individual resource start failure and perform the steps for each resource that failed to start."}},


        {PrChMsgID.HOME_GNS_STOP_FAILED.ID,                new String[]{"GNS 리소스 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the GNS resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop gns' to stop the GNS resource."}},

        {PrChMsgID.HOME_GNS_START_FAILED.ID,                new String[]{"GNS 리소스 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start the GNS resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl start gns' to start the GNS resource."}},


        {PrChMsgID.HOME_DG_STOP_FAILED.ID,                  new String[]{"디스크 그룹 리소스 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the diskgroup resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop diskgroup -diskgroup <dg_name>' to stop the diskgroup resource."}},

        {PrChMsgID.HOME_DG_START_FAILED.ID,                 new String[]{"디스크 그룹 리소스 시작을 실패했습니다.",
                                                                        "*Cause: An attempt to start the diskgroup resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl start diskgroup -diskgroup <dg_name>' to start the diskgroup resource."}},

        {PrChMsgID.HOME_FILE_NOT_FOUND.ID,                    new String[] {"\"{0}\" 상태 파일이 존재하지 않습니다.",
                                                                         "*Cause: The state file required for the current operation was not found.",
                                                                         "*Action: Make sure the named file exists in the file system."}},

        {PrChMsgID.HOME_NOT_A_FILE.ID,                    new String[] {"파일 시스템 객체 \"{0}\"이(가) 파일이 아닙니다.",
                                                                         "*Cause: The content that was expected to be a file which turned out not to be a file.",
                                                                         "*Action: Retry the ''srvctl stop home'' to generate this file. If the problem still exists, contact Oracle Support Services."}},

        {PrChMsgID.HOME_CANNOT_READ_FILE.ID,                    new String[] {"\"{0}\"은(는) 읽기 가능한 파일이 아닙니다.",
                                                                            "*Cause: The user does not have read permissions to open the file.",
                                                                            "*Action: Modify the file permissions so that the file becomes readable or execute the command\n         " +
                                                                            "from an OS userid with the required privileges."}},

        {PrChMsgID.HOME_CVU_STOP_FAILED.ID,                  new String[]{"CVU 리소스 정지를 실패했습니다.",
                                                                        "*Cause: An attempt to stop the CVU resource failed.",
                                                                        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                        "'srvctl stop cvu' to stop the CVU resource."}},

        {PrChMsgID.HOME_CVU_START_FAILED.ID,                 new String[]{"CVU 리소스 시작을 실패했습니다.",
                                                                         "*Cause: An attempt to start the CVU resource failed.",
                                                                         "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         " +
                                                                         "'srvctl start cvu' to start the CVU resource."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_SERVICE_STATUS.ID,  new String[]{"\"{0}\" 서비스의 상태를 검사하는 중 실패했습니다.",
                                                                           "*Cause: An attempt to check the status of the listed service failed.",
                                                                           "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_DATABASE_STATUS.ID,  new String[]{"\"{0}\" 데이터베이스의 상태를 검사하는 중 실패했습니다.",
                                                                           "*Cause: An attempt to check the status of the listed database failed.",
                                                                           "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_DB_INSTANCE_STATUS.ID,  new String[]{"데이터베이스 인스턴스 \"{0}\"의 상태를 검사하는 중 실패했습니다.",
                                                                           "*Cause: An attempt to check the status of the listed database instance failed.",
                                                                           "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_LISTENER_STATUS.ID,  new String[]{"\"{0}\" 리스너의 상태를 검사하는 중 실패했습니다.",
                                                                           "*Cause: An attempt to check the status of the listed listener failed.",
                                                                           "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_VIP_STATUS.ID,  new String[]{"VIP \"{0}\"의 상태를 검사하는 중 실패했습니다.",
                                                                           "*Cause: An attempt to check the status of the listed VIP failed.",
                                                                           "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_SCAN_VIP_STATUS.ID,  new String[]{"SCAN VIP \"{0}\"의 상태를 검사하는 중 실패했습니다.",
                                                                           "*Cause: An attempt to check the status of the listed SCAN VIP failed.",
                                                                           "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_SCAN_LISTENER_STATUS.ID,  new String[]{"SCAN 리스너 \"{0}\"의 상태를 검사하는 중 실패했습니다.",
                                                                                    "*Cause: An attempt to check the status of the listed SCAN listener failed.",
                                                                                    "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_CVU_RESOURCE_STATUS.ID,  new String[]{"CVU 리소스 \"{0}\"의 상태를 검사하는 중 실패했습니다.",
                                                                               "*Cause: An attempt to check the status of the listed CVU resource failed.",
                                                                               "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_DISK_GROUP_STATUS.ID,  new String[]{"디스크 그룹 \"{0}\"의 상태를 검사하는 중 실패했습니다.",
                                                                             "*Cause: An attempt to check the status of the listed disk group failed.",
                                                                             "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_ASM_STATUS.ID,  new String[]{"ASM \"{0}\"의 상태를 검사하는 중 실패했습니다.",
                                                                             "*Cause: An attempt to check the status of the listed ASM failed.",
                                                                             "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_GNS_STATUS.ID,  new String[]{"GNS \"{0}\"의 상태를 검사하는 중 실패했습니다.",
                                                                             "*Cause: An attempt to check the status of the listed GNS failed.",
                                                                             "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_GSD_STATUS.ID,  new String[]{"GSD \"{0}\"의 상태를 검사하는 중 실패했습니다.",
                                                                             "*Cause: An attempt to check the status of the listed GSD failed.",
                                                                             "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_NETWORK_STATUS.ID,  new String[]{"\"{0}\" 네트워크의 상태를 검사하는 중 실패했습니다.",
                                                                      "*Cause: An attempt to check the status of the listed network failed.",
                                                                      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_ONS_STATUS.ID,  new String[]{"ONS \"{0}\"의 상태를 검사하는 중 실패했습니다.",
                                                                          "*Cause: An attempt to check the status of the listed ONS failed.",
                                                                          "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.CANNOT_CREATE_OR_OPEN_FILE.ID,  new String[]{"\"{0}\" 파일 생성 또는 열기를 실패했습니다.",
                                                                    "*Cause: State file processing failed because:\n         " +
                                                                    "the file specified is a directory rather than a file,\n         " +
                                                                    "the file did not exist but could not be created, or\n         " +
                                                                    "the file exists but could not be opened.",
                                                                    "*Action: Enable state file processing by:\n         " +
                                                                    "not specifying a directory name,\n         " +
                                                                    "ensuring the the directory is writable, or\n         " +
                                                                    "ensuring that an existing state file can be overwritten."}},

        {PrChMsgID.CANNOT_WRITE_TO_FILE.ID,  new String[]{"\"{0}\" 파일에 쓰기를 실패했습니다.",
                                                                    "*Cause: An attempt to write to the given file failed.",
                                                                    "*Action: If the state file already exists, then make sure that it is writable. Otherwise,\n         " +
                                                                    "make sure that parent directory of the state file path is writable."}},

        {PrChMsgID.DB_RESOURCE_DOES_NOT_EXIST.ID,  new String[]{"\"{0}\" 데이터베이스의 Clusterware 리소스가 존재하지 않습니다.",
                                                                    "*Cause: The Oracle Clusterware resource for the database with the given name did not exist.",
                                                                    "*Action: Make sure that Oracle Clusterware resource for the database with the given name exists."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_CRS_HOME_STATUS.ID,  new String[]{"CRS 홈 {0}의 상태를 검사하는 중 실패했습니다.",
                                                              "*Cause: An attempt to check the status of the CRS home failed.",
                                                                          "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.FAILED_WHILE_CHECKING_ORACLE_HOME_STATUS.ID,  new String[]{"Oracle 홈 {0}의 상태를 검사하는 중 실패했습니다.",
                                                              "*Cause: An attempt to check the status of the Oracle home failed.",
                                                                          "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."}},

        {PrChMsgID.HOME_ORACLE_STATUS_FAIL1.ID,             new String[]{"하나 이상의 리소스에 대한 상태 검사 실패: {0}",
                                                                        "*Cause: An attempt to check the status for one or more resources failed.",
                                                                        "*Action: Review the underlying error messages that provide the details of which resources failed\n         " +
                                                                        "to query their status, check the cause and action for the individual resource start failure and perform\n         " +
                                                                        "the steps for each resource that failed to start."}},

        {PrChMsgID.HOME_ORACLEDB_START_FAILED.ID,             new String[]{"상태 파일에 지정된 다음 리소스가 존재하지 않음: {0}",
                                                                           "*Cause: An attempt to start one or more resources in the specified state file failed because they do not exist.",
                                                                           "*Action: Ensure that the correct state file was supplied.  If necessary, regenerate the file, or edit it to remove obsolete resources."}},

        {PrChMsgID.HOME_UNKNOWN_VERSION.ID,             new String[]{"Oracle 홈 {0}의 버전을 식별할 수 없습니다.",
                                                                     "*Cause: An attempt to retrieve the version of the specified Oracle home was unsuccessful either because the command \'\'srvctl -V\'\' failed to execute or the version of the Oracle home is greater than the current software version.",
                                                                      "*Action: Examine the accompanying error messages for details. If applicable, specify an Oracle home whose version is less than or equal to the current software version and retry the operation."}},

        {PrChMsgID.INVALID_HOME_TYPE.ID,             new String[]{"홈 유형 {0}이(가) 부적합합니다.",
                                                                             "*Cause: An attempt to set an Oracle home type failed because the specified home type was invalid.",
                                                                             "*Action: Specify a valid home type (ADMIN or POLICY)."}},

        {PrChMsgID.UNSUPPORTED_NODELIST_POLICY.ID,             new String[]{"POLICY 유형 Oracle 홈 리소스에 대한 노드 목록을 설정 또는 수정할 수 없습니다.",
                                                                    "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because setting or modifying the node list operation is not supported for POLICY type Oracle home resources.",
                                                                    "*Action: Specify an Oracle home resource of ADMIN type."}},

        {PrChMsgID.OHOME_NAME_ALREADY_IN_USE.ID,             new String[]{"이름이 {0}인 Oracle 홈 리소스가 존재합니다.",
                                                                  "*Cause: The Oracle home resource was already created for the specified name.",
                                                                  "*Action: Supply a different name or delete the previous resource."}},

        {PrChMsgID.OHOME_INVALID_LEAF_NODE.ID,             new String[]{"부적합한 최하위 노드 {0}",
                                                                  "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because one or more of the specified nodes were Leaf Nodes, which is not supported for ADMIN type Oracle homes.",
                                                                  "*Action: Specify a node list without Leaf Nodes."}},

        {PrChMsgID.OHOME_EMPTY_NODELIST_ADMIN.ID,             new String[]{"ADMIN 유형 Oracle 홈에 대해 부적합한 빈 노드 목록",
                                                                  "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because a node list was not specified, which is required for ADMIN type Oracle homes.",
                                                                  "*Action: Specify a node list."}},

        {PrChMsgID.OHOME_INVALID_NODELIST_POLICY.ID,             new String[]{"POLICY 유형 Oracle 홈에 대해 부적합한 노드 목록",
                                                                  "*Cause: An attempt to create or modify a POLICY type Oracle home failed because a node list was specified, which is not supported for POLICY type Oracle homes.",
                                                                  "*Action: Repeat the operation without specifying a node list."}},

        {PrChMsgID.OHOME_MODIFY_RUNNING.ID,             new String[]{"실행 중이므로 Oracle 홈 리소스 수정을 실패했습니다.",
                                                                                 "*Cause: An attempt to modify the configuration of the specified Oracle home resource failed because the resource was running.",
                                                                                 "*Action: Stop the specified Oracle home resource and retry the operation."}},

        {PrChMsgID.OHOME_UNSUPPORTED_SIHA_NODES.ID,             new String[]{"Oracle Restart 환경에 대해 부적합한 노드 작업 옵션",
                                                                                   "*Cause: An attempt to create or modify an Oracle home failed because one or more optional node inputs (node list, -addnode or -deletenode) was specified, which is not supported for an Oracle Restart environment.",
                                                                                   "*Action: Repeat the operation without specifying a node list, -addnode or -deletenode option."}},

        {PrChMsgID.OHOME_UNSUPPORTED_SIHA_TYPE.ID,             new String[]{"Oracle Restart 환경에 대해 부적합한 Oracle 홈 유형",
                                                                  "*Cause: An attempt to create or modify an Oracle home failed because a home type was specified.",
                                                                  "*Action: Repeat the operation without specifying a home type."}},

        {PrChMsgID.OHOME_NODE_ALREADY_IN_LIST.ID,             new String[]{"{0} 노드가 Oracle 홈 노드 목록에 이미 등록되었습니다.",
                                                                            "*Cause: An attempt to add a node to the node list where the Oracle home will be available failed because the specified node was already registered in the list.",
                                                                            "*Action: Repeat the operation specifying a different node."}},

        {PrChMsgID.OHOME_EMPTY_NODELIST.ID,             new String[]{"노드 목록이 비어 있습니다.",
                                                                 "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the node list was empty.",
                                                                 "*Action: None."}},

        {PrChMsgID.OHOME_NODE_NOT_IN_LIST.ID,             new String[]{"{0} 노드가 노드 목록에 등록되지 않았습니다.",
                                                          "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the specified node was not registered in the node list.",
                                                          "*Action: Repeat the operation specifying a node registered in the node list."}},

        {PrChMsgID.OHOME_MOUNTPOINT_CONFLICT.ID,             new String[]{"{0} 노드에서 Oracle 홈 경로 충돌",
                                                                 "*Cause: An attempt to create a server category for the Oracle home failed because one or more Oracle Automatic Storage Management Cluster File System (Oracle ACFS) file systems share the specified Oracle home path mount point across one or more nodes.",
                                                                 "*Action: Verify Oracle ACFS file system configurations to avoid redundant nodes."}},

        {PrChMsgID.OHOME_RES_NOT_FOUND.ID,             new String[]{"Oracle 홈 리소스가 Oracle Clusterware에 등록되지 않았습니다.",
                                                                            "*Cause: Oracle home resources were not registered with Oracle Clusterware.",
                                                                            "*Action: Use the command \'srvctl add oraclehome\' to create an Oracle home resource."}},

        {PrChMsgID.NOT_UNIQUE_OHOME.ID,             new String[]{"\"{0}\" 경로에 대해 여러 Oracle 홈 리소스가 발견되었습니다.",
                                                                            "*Cause: An attempt to add a new Oracle home resource failed because the indicated path contained an Oracle home resource.",
                                                                            "*Action: Retry the operation specifying the correct Oracle home path."}},

        {PrChMsgID.NO_OHOME_FOUND_FOR_PATH.ID,             new String[]{"\"{0}\" 경로에 대한 Oracle 홈 리소스가 존재하지 않습니다.",
                                                          "*Cause: The Oracle home resource with the specified path was not registered with Oracle Clusterware.",
                                                          "*Action: Use the command \'\'srvctl add oraclehome\'\' to create an Oracle home resource."}},

        {PrChMsgID.OHOME_UNSUPPORTED_DELETE_OPERATION.ID,             new String[]{"노드 목록에서 마지막 노드를 삭제하려는 부적합한 작업입니다.",
                                                                 "*Cause: An attempt to modify an Oracle home failed because the node specified is the last remaining node.",
                                                                 "*Action: Do not modify the last node from the Oracle home resource."}},


        {PrChMsgID.DUMMY.name(), new String[]{"더미 메시지", "원인", "조치"}}

};
}
