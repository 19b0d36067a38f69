/*
 * Provides Korean text for cluster resource messages as a java.util.ListResourceBundle. Each entry
 * pairs a key taken from a PrCrMsgID constant with a three-string array: the localized message,
 * then a "*Cause:" line and an "*Action:" line, which stay in English. The static contents table
 * is built once at class initialization. getContents hands that table to the ListResourceBundle
 * base class, which turns it into its lookup map on the first key lookup. Callers read an entry by
 * its key and fill the numbered {n} placeholders in the message with their own arguments.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The class name ends in the locale suffix _ko, and ResourceBundle.getBundle picks bundle classes
 * by that suffix. A Korean-locale lookup for the PrCrMsg family can therefore resolve to this
 * class. Keys not found here fall back to any parent bundle that getBundle links in.
 */
public class PrCrMsg_ko extends ListResourceBundle {
  
	/**
	 * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
	 * this constructor must stay public and take no parameters. It sets no state of its own,
	 * because all the data sits in the static contents table, which already exists before any
	 * instance is created.
	 */
	public PrCrMsg_ko()
  {
  }

  /**
   * ListResourceBundle calls this method when it builds its lookup map. It reads each row's first
   * element as a String key and its second as the value. A null key or value makes that load throw
   * NullPointerException, and a key that is not a String makes the cast fail. If two rows share a
   * key, the later row's value replaces the earlier one in the map. Because of this, each key
   * expression in the table must evaluate to a distinct, non-null String.
   */
  public Object[][] getContents()
  {
    // Returns the single static table itself rather than a copy, so every instance sees the same
    // rows. The base class reads the table only once per bundle instance, so later edits to it
    // would not reach an already loaded map.
    return contents;
  }

  /**
   * Each row is {key, String[] {message, cause, action}}. Storing the value as a String[] lets
   * callers fetch it with ResourceBundle.getStringArray and take element 0 as the displayed text.
   * Placeholders are numbered from {0}, and the Korean word order can put a higher number first.
   * In RES_ADD_FAILED, for example, {1} comes before {0}, so a caller passing ("A", "B") gets B's
   * phrase ahead of A's resource name. CRS_JNI_START_COUNT_FAILED uses {0} through {3}, so its
   * caller must supply four arguments. Messages such as the "Status message" entities and
   * PURGE_PERX_FAILED's quoted attribute use no placeholders or escape quotes with a backslash.
   * Several Cause and Action strings are joined with + at compile time, and those with embedded
   * "\n" and leading spaces continue on indented lines. The final row forms its key with name()
   * instead of the ID field used by every other row, so its key is the constant's name string.
   */
  private static final Object[][] contents =
  {
    {
     PrCrMsgID.RES_ALREADY_EXISTS.ID,
     new String[]
     {
       "{0} 리소스가 존재합니다.",
       "*Cause: An attempt was made to create a resource that already exists.",
       "*Action: Check the resource using the command ''srvctl config <object>'' and if the resource should not exist then remove it using the command ''srvctl remove <object>''."
     }
    },
    {
     PrCrMsgID.RES_NOT_EXISTS.ID,
     new String[]
     {
       "{0} 리소스가 존재하지 않습니다.",
       "*Cause: An attempt was made to operate on a resource that does not exist.",
       "*Action: Check the resource using the command ''srvctl config <object>'' and if the resource does not exist, then create it using the command ''srvctl add <object>''."
     }
    },
    {
     PrCrMsgID.RES_ALREADY_ENABLED.ID,
     new String[] 
     {
       "{0} 리소스가 이미 사용으로 설정되었습니다.",
       "*Cause: An attempt was made to enable a resource that is already enabled.",
       "*Action: If the resource is already enabled then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is enabled."
     }
    },
    {
     PrCrMsgID.RES_ALREADY_DISABLED.ID,
     new String[] 
     {
       "{0} 리소스가 이미 사용 안함으로 설정되었습니다.",
       "*Cause: An attempt was made to disable a resource that is already disabled.",
       "*Action: If the resource is already disabled then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is disabled."
     }
    },
    {
     PrCrMsgID.RES_ALREADY_RUNNING.ID,
     new String[] 
     {
       "{0} 리소스가 이미 실행 중입니다.",
       "*Cause: An attempt was made to start a resource that is already running.",
       "*Action: If the resource is already running then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is running."
     }
    },
    {
     PrCrMsgID.RES_ALREADY_STOPPED.ID,
     new String[] 
     {
       "{0} 리소스가 이미 정지되었습니다.",
       "*Cause: An attempt was made to stop a resource that is already stopped.",
       "*Action: If the resource is already stopped then no action is needed. Use the command ''srvctl status <object>'' to determine whether it is stopped."
     }
    },
    {
     PrCrMsgID.RES_ADD_FAILED.ID,
     new String[] 
     {
       "{1}에 대한 {0} 리소스 추가를 실패했습니다.",
       "*Cause: An attempt to add the specified resource failed.",
       "*Action: Examine the accompanying error messages for details."
     }
    },
    {
     PrCrMsgID.RES_STAT_FAILED.ID,
     new String[] 
     {
       "{0} 리소스의 상태 확인을 실패했습니다.",
       "*Cause: An attempt to check status of specified resource has failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.RES_GETVERSION_FAILED.ID,
     new String[] 
     {
       "{0} 리소스의 버전 검색을 실패했습니다.",
       "*Cause: An attempt to  retrieve version of the specified resource has failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.RES_GETPERM_FAILED.ID,
     new String[] 
     {
       "{0} 리소스, ACL {1}의 권한 검색을 실패했습니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.RES_SETPERM_FAILED.ID,
     new String[] 
     {
       "{0} 리소스의 권한 업데이트를 실패했습니다.",
       "*Cause: An attempt to update permissions of specified resource has failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.RES_ENABLE_FAILED.ID,
     new String[] 
     {
       "{0} 리소스 사용으로 설정을 실패했습니다.",
       "*Cause: An attempt to enable specified resource has failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.RES_DISABLE_FAILED.ID,
     new String[] 
     {
       "{0} 리소스 사용 안함으로 설정을 실패했습니다.",
       "*Cause: An attempt to disable specified resource has failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.RES_START_FAILED.ID,
     new String[] 
     {
       "{0} 리소스 시작을 실패했습니다.",
       "*Cause: An attempt to start specified resource on several nodes failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.RES_STOP_FAILED.ID,
     new String[] 
     {
       "{0} 리소스 정지를 실패했습니다.",
       "*Cause: An attempt to stop specified resource on several nodes failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.RES_RELOCATE_FAILED.ID,
     new String[] 
     {
       "{0} 리소스 재배치를 실패했습니다.",
       "*Cause:An attempt to relocate specified resource has failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.RES_MODIFY_FAILED.ID,
     new String[] 
     {
       "{0} 리소스 수정을 실패했습니다.",
       "*Cause: An attempt to modify specified resource has failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.RES_STAT_PERX_FAILED.ID,
     new String[]
     {
       "더미 메시지: {1} 노드에서 {0} 리소스의 상태 확인을 실패했습니다.",
       "*Cause: Dummy message line",
       "*Action:"
     }
    },
    {
     PrCrMsgID.RES_ENABLE_PERX_FAILED.ID,
     new String[]
     {
       "더미 메시지: {1} 노드에서 {0} 리소스 사용으로 설정을 실패했습니다.",
       "*Cause: Dummy message line",
       "*Action:"
     }
    },
    {
     PrCrMsgID.RES_DISABLE_PERX_FAILED.ID,
     new String[]
     {
       "더미 메시지: {1} 노드에서 {0} 리소스 사용 안함으로 설정을 실패했습니다.",
       "*Cause: Dummy message line",
       "*Action:"
     }
    },
    {
     PrCrMsgID.RES_START_PERX_FAILED.ID,
     new String[]
     {
       "더미 메시지: {1} 노드에서 {0} 리소스 시작을 실패했습니다.",
       "*Cause: Dummy message line",
       "*Action:"
     }
    },
    {
     PrCrMsgID.RES_STOP_PERX_FAILED.ID,
     new String[]
     {
       "더미 메시지: {1} 노드에서 {0} 리소스 정지를 실패했습니다.",
       "*Cause: Dummy message line",
       "*Action:"
     }
    },
    {
     PrCrMsgID.RES_MODIFY_PERX_FAILED.ID,
     new String[]
     {
       "더미 메시지: {1} 노드에서 {0} 리소스 수정을 실패했습니다.",
       "*Cause: Dummy message line",
       "*Action:"
     }
    },
    {
     PrCrMsgID.RES_RELOCATE_PERX_FAILED.ID,
     new String[]
     {
       "더미 메시지: {1} 노드에서 {2} 노드로 {0} 리소스 재배치를 실패했습니다.",
       "*Cause: Dummy message line",
       "*Action:"
     }
    },
    {
     PrCrMsgID.RES_REMOVE_PERX_FAILED.ID,
     new String[] 
     {
       "{1} 노드에서 {0} 리소스 제거를 실패했습니다.",
       "*Cause: An attempt to remove the resource on the specified nodes failed.",
       "*Action: Check the accompanying error messages for details."
     }
    },
    {
     PrCrMsgID.RES_STILL_RUNNING.ID,
     new String[] 
     {
       "{0} 리소스가 이미 실행 중입니다.",
       "*Cause: The specified resource is not stopped.",
       "*Action: Check the accompanying error messages to decide whether to stop the specified resource."
     }
    },
    {
     PrCrMsgID.RES_NOT_RUNNING.ID,
     new String[] 
     {
       "{0} 리소스가 실행 중이 아닙니다.",
       "*Cause: The specified resource is not started.",
       "*Action: Check the accompanying error messages to decide whether to start the specified resource."
     }
    },  
    {
     PrCrMsgID.RES_PERX_NOT_RUNNING.ID,
     new String[]
     {
       "더미 메시지: 노드 {1}에서 리소스 {0} 인스턴스가 실행 중이 아닙니다.",
       "*Cause: Dummy message line",
       "*Action:"
     }
    },
    {
     PrCrMsgID.RES_REMOVE_FAILED.ID,
     new String[] 
     {
       "{0} 리소스 제거를 실패했습니다.",
       "*Cause: An attempt to remove specified resource failed.",
       "*Action: Check the help for the underlying CRSException."
     }
    },
    {
     PrCrMsgID.RES_ATTR_NOT_EXISTS.ID,
     new String[] 
     {
       "{0} 속성이 {1} 리소스 정의에 존재하지 않습니다.",
       "*Cause: An attempt was made to get an attribute which is not defined for that resource type.",
       "*Action: Make sure that the attribute exists in the resource definition."
     }
    },
    {
     PrCrMsgID.RES_ATTR_NAME_INVALID.ID,
     new String[] 
     {
       "리소스 속성 이름 {0}이(가) 부적합합니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.RES_ATTR_VALUE_INVALID.ID,
     new String[] 
     {
       "리소스 속성 {0} 값이 {1}이(가) 부적합합니다.",
       "*Cause: Specified resource attribute value is not valid.",
       "*Action: Try recreating the resource attribute value using srvm APIs or recreating the resource using srvctl commands."
     }
    },
    {
     PrCrMsgID.RES_STATE_INVALID.ID,
     new String[] 
     {
       "{0} 리소스의 현재 상태가 부적합합니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.RES_TYPE_NOT_EXISTS.ID,
     new String[] 
     {
       "리소스 유형 {0}이(가) 존재하지 않습니다.",
       "*Cause: An attempt to retrieve the type has failed.",
       "*Action: Make sure that the type exists."
     }
    },
    {
     PrCrMsgID.RES_TYPE_ADD_FAILED.ID,
     new String[] 
     {
       "더미 메시지: 리소스 유형 {0} 추가를 실패했습니다.",
       "*Cause: Dummy message line",
       "*Action:"
     }
    },
    {
     PrCrMsgID.RES_LOOKUP_FAILED.ID,
     new String[] 
     {
       "{1}에 대한 CRS 리소스 {0} 조회를 실패했습니다.",
       "*Cause: An attempt to access the specified resource failed because it did not exist.",
       "*Action: Check that the specified name and resource type are correct."
     }
    },
    {
     PrCrMsgID.RES_GET_CARD_FAILED.ID,
     new String[] 
     {
       "{0} 리소스의 기수 검색을 실패했습니다.",
       "*Cause: An attempt to retrieve cardinality of resource has failed.",
       "*Action: Examine the accompanying error messages to determine how to respond."
     }
    },
    {
     PrCrMsgID.RES_SET_CARD_FAILED.ID,
     new String[] 
     {
       "{0} 리소스의 기수를 {1}(으)로 업데이트를 실패했습니다.",
       "*Cause: An attempt to set cardinality of the resource has failed.",
       "*Action: Examine the accompanying error messages to determine how to respond."
     }
    },
    {
     PrCrMsgID.RES_UNSUPPORTED_OP.ID,
     new String[]
     {
       "더미 메시지: {1} 리소스에 대해서는 {0}이(가) 지원되지 않습니다.",
       "*Cause: Dummy message line",
       "*Action:"
     }
    },
    {
     PrCrMsgID.SERVER_POOL_NOT_EXISTS.ID,
     new String[] 
     {
       "서버 풀 {0}이(가) 존재하지 않습니다.",
       "*Cause: An attempt was made to retrieve the server pool which does not exists.",
       "*Action: Make sure that requested server pool exists."
     }
    },
    {
     PrCrMsgID.RES_ALREADY_ENABLED_ON_NODES.ID,
     new String[] 
     {
       "{0} 리소스가 {1} 노드에서 이미 사용으로 설정되었습니다.",
       "*Cause: An attempt was made to enable a resource that is already enable on nodes.",
       "*Action: The status of a resource can be checked by using the command ''srvctl status <object>''."
     }
    },
    {
     PrCrMsgID.RES_ALREADY_DISABLED_ON_NODES.ID,
     new String[] 
     {
       "{0} 리소스가 {1} 노드에서 이미 사용 안함으로 설정되었습니다.",
       "*Cause: An attempt was made to disable a resource that is already disabled on nodes.",
       "*Action: The status of a resource can be checked by using the command ''srvctl status <object>''."
     }
    },
    {
      PrCrMsgID.RES_GET_DEP_RES_FAILED.ID,
      new String[]
      {
        "{1} 리소스의 종속 리소스 {0} 가져오기 실패: {2}",
        "*Cause: Failed to retrieve dependent resources of the given resource.", 
        "*Action: Examine the accompanying error messages to determine how to respond."
      }
    },
    {
      PrCrMsgID.RES_SET_DEP_RES_FAILED.ID,
      new String[]
      {
        "{1} 리소스의 종속 리소스 {0}을(를) {2} 리소스로 업데이트를 실패했습니다.",
        "*Cause: Failed to update dependent resources of the given resource.",
        "*Action: Examine the accompanying error messages to determine how to respond."
      }
    },
    {
     PrCrMsgID.NOT_ORCL_CLUSTER.ID,
     new String[] 
     {
       "{0} 리소스가 Oracle 클러스터 환경에 구성되어 있지 않습니다.",
       "*Cause: The environment for the specified resource is not Oracle Clusterware.",
       "*Action: The specified commands or APIs can only be used when Oracle Clusterware is running. If the environment is configured as Oracle Restart, use the correspond commands and APIs for Oracle Restart."
     }
    },
    {
     PrCrMsgID.CLU_ORACM_NOT_FOUND.ID,
     new String[]
     {
       "OracleCM 클러스터를 {0} 노드에서 찾을 수 없습니다.",
       "*Cause: The OracleCM Cluster was not found on the specified node because the library for OracleCM Cluster was not found.",
       "*Action: Install OracleCM Cluster on the specified node."
     }
    },
    {
      PrCrMsgID.CLU_ORACM_LIB_CHECK_FAILED.ID,
      new String[] 
      {
        "{0} 노드에서 OracleCM 클러스터 라이브러리 찾기를 실패했습니다.",
        "*Cause: Failed to check OracleCM Cluster because of the error in executing"
                 + "the command to find the file /etc/ORCLcluster/oracm/lib/libskgxn2.so.",
        "*Action: Make sure that the caller has the read and execute permission for the library file."
      }
    },
    {
      PrCrMsgID.CLU_VENDOR_NOT_FOUND.ID,
      new String[]
      {
         "{0} 노드에서 업체 클러스터를 찾을 수 없습니다.",
         "*Cause: The Vendor Cluster was not installed and configured on the specified node.",
         "*Action: Install and configure the Vendor Cluster on the specified node."           
      }
    },
    {
      PrCrMsgID.CLU_VENDOR_LIB_CHECK_FAILED.ID,
      new String[]
      {
        "{0} 노드에서 업체 클러스터 라이브러리 찾기를 실패했습니다.",
        "*Cause: Failed to check OracleCM Cluster because of the error in executing"
          + " the command to find the file /etc/ORCLcluster/lib/libskgxn2.so.",
        "*Action: Make sure that the caller has the read and execute permission for the library file."
      }
    },
    {
     PrCrMsgID.CLU_MBR_CHECK_FAILED.ID,
     new String[]
     {
       "{0} 노드에 대한 클러스터 멤버십 확인을 실패했습니다.",
       "*Cause: The specified node does not belong to the cluster.",
       "*Action: Check whether the node name is correct."
     }
    },
    {
     PrCrMsgID.CRS_JNI_PERMISSIONS_FAILURE.ID,
     new String[]
     {
       "사용자 권한이 부족합니다.",
       "*Cause: User permissions are insufficient to register resource/type.",
       "*Action: Make sure the user is crs-user or root."
     }
    },
    {
     PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED.ID,
     new String[]
     {
       "{1} 노드에서 {0} 리소스의 속성 검색을 실패했습니다.",
       "*Cause: An attempt to retrieve attributes of the resource has failed.",
       "*Action: Make sure that resource exists."
     }
    },
    {
     PrCrMsgID.CRS_JNI_CREATE_CTX_FAILED.ID,
     new String[]
     {
       "컨텍스트 생성을 실패했습니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED.ID,
     new String[]
     {
       "{1} 노드에서 {0} 리소스 시작을 실패했습니다.",
       "*Cause: An attempt to start the resource has failed.",
       "*Action: Make sure that resource is ready to start on the node before starting it."
     }
    },
    {
     PrCrMsgID.CRS_JNI_RESOURCE_STOP_FAILED.ID,
     new String[]
     {
       "{0} 리소스 정지를 실패했습니다.",
       "*Cause: An attempt to stop the resource failed because the resource wasn''t running or the running resource had dependent resources also running.",
       "*Action:  Check the accompanying messages to identify dependent resources and stop them. Make sure that resource is running before stopping it."
     }
    },
    {
     PrCrMsgID.CRS_FILTER_CREATE_FAILED.ID,
     new String[]
     {
       "필터 생성을 실패했습니다.",
       "*Cause: An attempt to create a filter has failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.CRS_JNI_QUERY_RESOURCES_FAILED.ID,
     new String[]
     {
       "리소스 질의를 실패했습니다.",
       "*Cause: An attempt to query the resource failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.CRS_JNI_ATTR_NOT_FOUND.ID,
     new String[]
     {
       "{1} {2}의 {0} 속성을 찾을 수 없습니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.CRS_JNI_IS_ENT_REGISTERED_FAILED.ID,
     new String[]
     {
       "{0} {1}이(가) 등록되었는지 여부 확인을 실패했습니다.",
       "*Cause: Failed to check if resource is registered.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED.ID,
     new String[]
     {
       "{0} {1} 등록 또는 업데이트를 실패했습니다.",
       "*Cause: An attempt to register or update the resource failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.CRS_JNI_UNREGISTER_ENT_FAILED.ID,
     new String[]
     {
       "{0} {1} 등록 해제를 실패했습니다.",
       "*Cause: An attempt to unregister specified Oracle clusterware entity failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.CRS_JNI_ENT_STAT_FAILED.ID,
     new String[]
     {
       "{0} {1}의 속성 검색을 실패했습니다.",
       "*Cause: Failed to retrieve attributes for specified resource.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.CRS_JNI_STATUS_FAILED.ID,
     new String[]
     {
       "{0} 리소스의 상태 검색을 실패했습니다.",
       "*Cause: Failed to retrieve status for specified resource.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.CRS_JNI_STATUS_FIELD_MISSED.ID,
     new String[]
     {
       "{0} 리소스 상태 검색을 실패했습니다. {1}이(가) 누락되었습니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.CRS_JNI_STATUS_UNKNOWN.ID,
     new String[]
     {
       "{0} 리소스의 상태 계산을 실패했습니다. {1}/{2}",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED_NO_HOST.ID,
     new String[]
     {
       "{0} 리소스의 속성 검색을 실패했습니다.",
       "*Cause: An attempt to retrieve attributes of the resource has failed.",
       "*Action: Make sure that resource exists."
     }
    },
    {
     PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST.ID,
     new String[]
     {
       "{0} 리소스 시작을 실패했습니다.",
       "*Cause: An attempt to start the resource has failed.",
       "*Action: Make sure that resource is ready to start before starting it."
     }
    },
    {
     PrCrMsgID.CRS_ENT_RESOURCE.ID,
     new String[]
     {
       "리소스",
       "*Cause: Status message",
       "*Action: Not an error"
     }
    },
    {
     PrCrMsgID.CRS_ENT_RESOURCE_TYPE.ID,
     new String[]
     {
       "리소스 유형",
       "*Cause: Status message",
       "*Action: Not an error"
     }
    },
    {
     PrCrMsgID.CRS_ENT_SERVER_POOL.ID,
     new String[]
     {
       "서버 풀",
       "*Cause: Status message",
       "*Action: Not an error"
     }
    },
    {
     PrCrMsgID.CRS_ENT_SERVER.ID,
     new String[]
     {
       "서버",
       "*Cause: Status message",
       "*Action: Not an error"
     }
    },
    {
     PrCrMsgID.CRS_ENT_RESOURCE_INSTANCE.ID,
     new String[]
     {
       "리소스 인스턴스",
       "*Cause: Status message",
       "*Action: Not an error"
     }
    },
    {
     PrCrMsgID.CRS_ENT_UNKNOWN_TYPESTRING.ID,
     new String[]
     {
       "알 수 없는 typeAsString: {0}",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
      PrCrMsgID.CRS_ENT_ALREADY_REGISTERED.ID,
      new String[]
     {
       "{0} {1}은(는) 이미 등록되었습니다.",
       "*Cause: An attempt to register specified resource failed.",
       "*Action: Make sure that a resource is not registered before register it."
      }
    },
    {
     PrCrMsgID.CRS_RI_GET_FAILED.ID,
     new String[]
     {
       "{0} 리소스 인스턴스 검색을 실패했습니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },  
    {
     PrCrMsgID.CRS_RI_STOP_FAILED.ID,
     new String[]
     {
       "{0} 리소스 정지를 실패했습니다. {1} 노드에서 시작되지 않았습니다.",
       "*Cause: The resource was not started on the node..",
       "*Action: Make sure that resource was started before stopping it."
     }
    },
    {
     PrCrMsgID.CRS_RELOCATE_FAILED.ID,
     new String[]
     {
       "{0} 리소스 재배치를 실패했습니다.",
       "*Cause: An attempt to relocate specified resource failed.",
       "*Action: Check the help for the underlying exception."
     }
    },
    {
     PrCrMsgID.CRS_RELOCATE_NOT_RUNNING.ID,
     new String[]
     {
       "{0} 리소스 재배치를 실패했습니다. 실행 중이 아닙니다.",
       "*Cause: The resource was not started.",
       "*Action: Make sure that resource was started before relocating it."
     }
    },
    {
     PrCrMsgID.CRS_RELOCATE_NOT_RUNNING_ON_NODE.ID,
     new String[]
     {
       "{0} 리소스 재배치를 실패했습니다. {1} 노드에서 실행 중이 아닙니다.",
       "*Cause: The resource was not started on the node.",
       "*Action: Make sure that resource was started before relocating it."
     }
    },
    {
     PrCrMsgID.CRS_RELOCATE_NOT_SINGLETON.ID,
     new String[]
     {
       "{0} 리소스 재배치를 실패했습니다. 두 개 이상의 노드에서 실행 중입니다.",
       "*Cause: The resource was started on more than one node.",
       "*Action: Make sure that resource is running on one node only before relocating it."
     }
    },
    {
     PrCrMsgID.CRS_RELOCATE_SAME_NODE.ID,
     new String[]
     {
       "{0} 리소스 재배치를 실패했습니다. {1} 노드에서 이미 실행 중입니다.",
       "*Cause: The resource is running that node.",
       "*Action: Make sure that resource is not running on a node before relocating it."
     }
    },
    {
     PrCrMsgID.CRS_START_FAILED_FILTER.ID,
     new String[]
     {
       "{0} 노드에서 리소스 시작 실패: {1}",
       "*Cause: Resources defined by filter cannot be started on the node.",
       "*Action: Make sure that resources are not running and ready to run before starting them. Make sure that the node is online."
     }
    },
    {
     PrCrMsgID.CRS_START_FAILED_FILTER_NOHOST.ID,
     new String[]
     {
       "{0} 필터를 사용하여 리소스 시작을 실패했습니다.",
       "*Cause: Resources defined by filter cannot be started.",
       "*Action: Make sure that resources are not running and ready to run before starting them."
     }
    },
    {
     PrCrMsgID.CRS_JNI_FILTER_IS_NULL.ID,
     new String[]
     {
       "필터는 널일 수 없습니다.",
       "*Cause: An attempt to use filter has failed.",
       "*Action: Make sure that a filter is provided."
     }
    },
    {
     PrCrMsgID.CRS_ATTRIBUTE_NOT_FOUND.ID,
     new String[]
     {
       "리소스 속성을 찾을 수 없음: {0}",
       "*Cause: Requested resource attribute not found.",
       "*Action: Make sure that resource has requested attribute."
     }
    },
    {
     PrCrMsgID.UPGRADE_MODE_FAILED.ID,
     new String[]
     {
       "롤링 업그레이드 모드 {0}을(를) 설정할 수 없습니다.",
       "*Cause: An attempt to start the resource in rolling upgrade mode has failed.",
       "*Action: Make sure that the correct LD_LIBRARY_PATH is set and all shared libraries are present."
     }
    },
    {
     PrCrMsgID.CRS_JNI_START_COUNT_FAILED.ID,
     new String[]
     {
       "리소스 기수 {2}을(를) 초과하기 때문에 {1} 추가 노드에서 {0} 리소스를 시작할 수 없습니다. 리소스가 이미 {3} 노드에서 실행 중입니다. ",
       "*Cause: Resource cannot be started because of its cardinality restriction.",
       "*Action: Make sure that number of additional nodes does not exceed the resource cardinality."
     }
    },
    {
     PrCrMsgID.CRS_JNI_START_COUNT_FAILED_CARD.ID,
     new String[]
     {
       "리소스 기수 {2}을(를) 초과하므로 {1} 노드에서 {0} 리소스를 시작할 수 없습니다.",
       "*Cause: Resource cannot be started because of its cardinality restriction.",
       "*Action: Make sure that number of nodes does not exceed the resource cardinality."
     }
    },
    {
     PrCrMsgID.CRS_JNI_STOP_COUNT_FAILED.ID,
     new String[]
     {
       "{1} 노드에서 {0} 리소스를 정지할 수 없습니다. {2} 노드에서 실행 중입니다.",
       "*Cause: The resource does not have enough running instances to stop.",
       "*Action: Make sure that resource has enough running instances to stop."
     }
    },
    {
      PrCrMsgID.CRS_JNI_CRS_ADMIN_FAILED.ID,
      new String[] 
       {
        "사용자 {0}에 CRS 관리자 롤이 있는지 확인하려는 작업을 실패했습니다.",
        "*Cause: Failed to verify if the user has CRS administrator role.",
        "*Action: Resolve the reported error message and retry."
       }
    },
    {
      PrCrMsgID.UNSUPPORTED_RELOCATE_OPTION.ID,
      new String[] 
      {
        "{0}은(는) 지원되지 않는 재배치 옵션입니다.",
        "*Cause: Internal error.",  
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.RES_RELOCATE_FAILED_NODE.ID,
       new String[] 
       {
         "{1} 노드에 {0} 리소스 재배치를 실패했습니다.",
         "*Cause: An attempt to relocate the resource to the specified node has failed.",
         "*Action: Examine accompanying message(s) that provide details of the error, and respond accordingly."
      }
    }, 
     
    {
      PrCrMsgID.RES_RELOCATE_FAILED_NODE_NODE.ID,
      new String[] 
      {
        "{1} 노드에서 {2} 노드로 {0} 리소스 재배치를 실패했습니다.",
        "*Cause: An attempt to relocate the resource from the specified node to another has failed.",
        "*Action: Check the help for the underlying exception."
      }
    },
    {
      PrCrMsgID.DEP_RES_ATTR_ERR.ID,
      new String[]
       {
         "기본 네트워크를 {0}에 대한 종속 리소스로 설정하려는 중 오류가 발생했습니다.",
         "*Cause: An attempt to set default network dependency for the specified resource failed.",
         "*Action: Examine the accompanying error message(s) for details."
       } 
    },
    {
      PrCrMsgID.ONS_NETWORK_RES_NOT_EXISTS.ID, 
      new String[] 
      {
        "기본 네트워크가 구성되어 있지 않기 때문에 ONS를 생성할 수 없습니다.",
        "*Cause: An attempt was made to create ONS resource with out creating the dependent default network resource.",
        "*Action: Network resource can be created using the command 'srvctl add nodeapps'. Create the network resource and try this command again."
      }
    },
    {
      PrCrMsgID.PURGE_PERX_FAILED.ID, 
      new String[] 
      {
        "{0} 리소스에서 \"{1}\" 속성 제거를 실패했습니다.",
        "*Cause:  Possible reasons: Oracle Clusterware stack might not be active, CRS resource may not exist, or the CRS resource may not have given attributes set.",
        "*Action:  Make sure that Oracle Clusterware is active, the CRS resource exists and has given attributes set."
      }
    },
    {
      PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_FAILED.ID,
      new String[]
      {
        "{1} 노드에 대해 {0} 리소스의 처리된 속성 검색을 실패했습니다.",
        "*Cause: Oracle Clusterware stack was not active or CRS resource did not not exist.", 
        "*Action: Make sure that Oracle Clusterware is active, the CRS resource exists."   
      }
    },
    {
      PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_NO_RI.ID,
      new String[]
      {
        "{1} 노드에 대해 {0} 리소스의 처리된 속성 검색을 실패했습니다.",
        "*Cause: requested CRS resource did not exist.", 
        "*Action: Make sure that the CRS resource exists."
      } 
    },
    {
      PrCrMsgID.CRS_JNI_GET_SEQN_FAILED.ID,
      new String[]
      {
        "현재 이벤트 시퀀스 번호 검색을 실패했습니다.",
        "*Cause: Oracle Clusterware stack was not active.",
        "*Action: Make sure that Oracle Clusterware is active."    
      }
    },
    {
      PrCrMsgID.CRS_JNI_NO_MESSAGE.ID,
      new String[]
      {
         "자세한 오류 메시지 생성 실패, rc = {0}",
         "*Cause: Internal error",
         "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.CRS_RELOCATE_SERVERS_FAILED.ID,
      new String[]
      {
       "서버 풀 {1}에 {0} 서버 재배치를 실패했습니다.", 
       "*Cause: Failed to relocate servers into the given server pool. This message may be accompanied by others providing additional details. A likely cause is violation of defined configuration attributes such as pool MIN_SIZE, SERVER_NAMES etc.", 
       "*Action: If the problem stems from violating configuration attributes, either modify the attributes or reformulate the request. Otherwise, contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.CRS_ENTITIES_GET_FAILED.ID,
      new String[]
      {
         "{1} 필터와 일치하고 {2} 속성을 포함하는 {0} 유형의 엔티티 찾기를 실패했습니다.",
         "*Cause: Failed to look up entitites of given type that match given filters. This message may be accompanied by others providing additional details. A likely cause is that current user does not have permissions to read attributes of entities of given type.",
         "*Action: If lack of permissions is the cause of this failure, then use the command ''srvctl config <object> -a'' to find the current owner of the entity and retry the query as that owner user. Otherwise, contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.CRS_JNI_EVAL_REGISTER_FAILED.ID,
      new String[]
      {
         "{0} {1}을(를) 지금 생성 및 등록할 수 없습니다.",
         "*Cause:  Oracle Clusterware stack could not create and register an object.",     
         "*Action: Check the help for the underlying exception." 
      }
    },
    {
      PrCrMsgID.CRS_JNI_STOP_RESOURCES_FAILED.ID,
      new String[]
      {
        "{0} 필터를 사용하여 리소스 정지를 실패했습니다.",
        "*Cause: An attempt to stop resources using specified filter failed.",
        "*Action: Respond based on the accompanying exception message."
      }
    },
    {
      PrCrMsgID.CREATE_RESOURCE_PERM_FAILED.ID,
      new String[]
      {
        "리소스에 대한 리소스 권한 생성을 실패했습니다.",
        "*Cause: Creation of the Access Control List (permission) structures for the resource failed. This message is accompanied by others providing details of the error.",
        "*Action: Respond based on the accompanying exception message(s)."
      }
    },
    {
     PrCrMsgID.RESTYPE_LOOKUP_FAILED.ID,
     new String[]
     {
      "{0} 유형의 CRS 리소스 조회를 실패했습니다.",
      "*Cause: An attempt to find the resource for the specified resource type failed because it did not exist.",
      "*Action: Create a resource of the type."
     }
    },
    {
      PrCrMsgID.RESOURCES_ALREADY_RUNNING.ID,
      new String[]
      {
       "리소스가 이미 실행 중임. {0}",
       "*Cause: An attempt to start resources failed because they are already running. For detailed information about resources review the accompanying error messages.",
       "*Action: None."
      }
    },
    {
      PrCrMsgID.INVALID_PARAM_VALUE.ID,
      new String[]
      {
        "\"{0}\" 매개변수 값은 널이거나 비어 있을 수 없습니다.",
        "*Cause: An attempt to construct ACFS resource name failed due to null or empty value for the indicated parameter.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.CRS_RTYPE_NOT_FOUND.ID,
      new String[] 
      {
        "리소스 유형 {0}이(가) Oracle Clusterware에 등록되지 않았습니다.",
        "*Cause: Given resource type was not registered.",
        "*Action: Make sure that required resource type is registered."  
      }
    },
    {
      PrCrMsgID.CRS_RTYPE_NAME_UPDATE_FAIL.ID,
      new String[] 
      {
        "리소스 유형 {0}의 이름 바꾸기를 실패했습니다.",
        "*Cause: An attempt was made to change name of the given resource type. Resource types cannot be renamed.",
        "*Action: None." 
      }
    },
    {
      PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED.ID, 
      new String[] 
      {
         "{0} 리소스 검사를 실패했습니다.",
         "*Cause: An attempt to check the resource failed.",
         "*Action: Correct any problems reported in accompanying messages. Make sure that resource is registered with Oracle Clusterware."
      }
    },
    {
      PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED2.ID, 
      new String[] 
      {
         "{1} 노드에서 {0} 리소스 검사를 실패했습니다.",
         "*Cause: An attempt to check the resource on specified node failed.",
         "*Action: Correct any problems reported in accompanying messages. Make sure that resource is registered with Oracle Clusterware."
      }
    },
    {
      PrCrMsgID.RES_RELOCATE_FAILED_FROM_NODE.ID, 
      new String[] 
      {
         "{1} 노드의 {0} 리소스 재배치를 실패했습니다.",
         "*Cause: An attempt to relocate the resource from the specified node has failed.",
         "*Action: Examine the accompanying error messages and respond accordingly."
      }
    },
    {
      PrCrMsgID.PURGE_PERX_NOT_EXISTS.ID,
      new String[]
      {
        "{0} 리소스에 노드 단위의 {1} 속성이 없습니다.",
        "*Cause: An attempt to remove given attributes failed because these attributes do not exist on per node basis.",
        "*Action: Retry after supplying attributes that exist on per node basis."
      }
    },
    {
      PrCrMsgID.PURGE_NODE_PERX_NOT_EXISTS.ID,
      new String[]
      {
        "{0} 리소스에 {2} 노드의 {1} 속성이 없습니다.",
        "*Cause: An attempt to remove given attributes failed because these attributes do not exist on the given node.",
        "*Action: Retry after supplying attributes that exist on the node."
      }
    },
    {
       PrCrMsgID.FAILED_UPGRADE_TYPE.ID,
       new String[]
       {  
         "리소스 유형 {0} 업그레이드를 실패했습니다.",
         "*Cause: An attempt to upgrade specified resource type failed.",
         "*Action: Examine the accompanying error message(s) and respond accordingly."
       }
    },
    {
       PrCrMsgID.FAILED_GET_TYPE_NAME.ID,
       new String[]
       {
         "리소스 유형 목록 클래스에서 리소스 유형 {0}에 대한 이름 가져오기를 실패했습니다.",
         "*Cause: An attempt to get the name of the resource type for the given resource type enum class.",
         "*Action: Ensure that the resource type enum class contains the proper resource type name."
       }
    },
    {
       PrCrMsgID.CVU_NETWORK_RES_NOT_EXISTS.ID,
       new String[] 
       {
         "기본 네트워크가 구성되지 않아 CVU 리소스를 생성할 수 없습니다.",
         "*Cause: An attempt was made to create CVU resource without creating the dependent default network resource.",
         "*Action: Network resource can be created using the command 'srvctl add nodeapps'. Create the network resource and try this command again."
        } 
    },
    {
      PrCrMsgID.CRS_JNI_RESOURCES_STOP_FAILED.ID,
      new String[] 
      {
       "필터를 사용한 리소스 정지를 실패했습니다.",
       "*Cause: An attempt to stop resources failed because resources were not running or running resources had dependent resources also running.",
       "*Action:  Check the accompanying messages to identify dependent resources and stop them. Make sure that resources are running before stopping them."
      }
    },
    {
     PrCrMsgID.DB_AND_SERV_STOP_FAILED.ID,
     new String[] 
     {
      "{0} 데이터베이스 및 실행 중인 관련 서비스 정지를 실패했습니다.",
      "*Cause: An attempt to stop given database and its running services failed.",
      "*Action:  Correct any problems reported in accompanying messages."
     }
    },
    {
     PrCrMsgID.DB_AND_SERV_STOP_ON_NODE_FAILED.ID,
     new String[] 
     {
      "{1} 노드에서 {0} 데이터베이스 및 실행 중인 관련 서비스 정지를 실패했습니다.",
      "*Cause: An attempt to stop the given database and its running services failed on the specified nodes.",
      "*Action:  Correct any problems reported in accompanying messages."
     }
    },
    {
     PrCrMsgID.NODE_NUM0_CHECK_FAILED.ID,
     new String[] 
     {
       "노드 번호가 0인 노드가 존재하는지 확인을 실패했습니다.",
       "*Cause: An attempt failed to determine whether a node numbered 0 exists.",
       "*Action: Follow action specified for accompanying message."
     }
    },
    {
     PrCrMsgID.SNAPSHOT_ACTION_REQ.ID,
     new String[]
     {
       "스냅샷 엔티티에 대해 {0} 작업을 수행할 수 없습니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.LOCALOBJ_ACTION_REQ.ID,
     new String[]
     {
       "CRS 로컬 엔티티에 대해 {0} 작업을 수행할 수 없습니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },    
    {
     PrCrMsgID.CACHEOBJ_STAT_HOST.ID,
     new String[]
     {
       "{1} 노드에서 {0} 엔티티에 대한 캐시에 저장된 속성 가져오기를 실패했습니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.SNAPSHOT_NOT_READY_CACHE.ID,
     new String[]
     {
       "캐시가 스냅샷을 생성할 준비가 되지 않았습니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.SNAPSHOT_WRONG_SEQNUMBER.ID,
     new String[]
     {
       "시퀀스 번호 {0}이(가) 잘못되었습니다. {1} 이상이 필요합니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.LOCALOBJ_ATTR_NOTSET.ID,
     new String[]
     {
       "로컬 엔티티 {1}에 대한 {0} 속성이 설정되지 않았습니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.SNAPSHOT_BUILD_FAILED.ID,
     new String[]
     {
       "스냅샷 작성을 실패했습니다.",
       "*Cause: Internal error.",
       "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.SNAP_DB_NOT_EXISTS.ID,
     new String[] 
     {
      "스냅샷에 {0} 데이터베이스에 대한 정보가 없습니다.",
      "*Cause: Internal Error: An attempt was made to operate on a database that does not exist in a snapshot.",
      "*Action: Contact Oracle Support Services."
     }
    },
    {
     PrCrMsgID.WHATIF_FAILED.ID,
     new String[] 
     {
       "다음 엔티티에 대한 제안된 요청의 결과 평가 실패: {0}",
       "*Cause: An error occurred during processing of the proposed request.",
       "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
     }
    },
    {
     PrCrMsgID.WHATIF_RETURNED_ERROR.ID,
     new String[]
     {
       "평가하려는 제안된 작업으로 인해 오류가 발생합니다. \n{0}",
       "*Cause: The effect of the proposed WhatIf request resulted in an error.",
       "*Action: Review the accompanying error messages for details about the failure. Retry after resolving those issues."
     }
    },
    {
     PrCrMsgID.WRONG_ACTIVE_VERSION.ID,
     new String[] 
     {
      "클러스터 활성 버전이 요청된 작업을 허용하지 않습니다.",
      "*Cause: CRS failed to perform a request because the cluster upgrade is not completed.",
      "*Action: Complete the cluster upgrade and retry the request."
     }
    },
    {
      PrCrMsgID.SNAP_INTERRUPTED.ID, 
      new String[] 
      {
        "스냅샷 지원이 중단되었습니다.",
        "*Cause: Internal error.",
        "*Action: Contact Oracle Support Services."
      } 
    },
    {
      PrCrMsgID.CRS_ENT_SERVER_CATEGORY.ID,
      new String[] 
      {
        "서버 범주",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrCrMsgID.SNAP_INIT_FAILED.ID,
      new String[]
      {
        "스냅샷 하위 시스템 초기화를 실패했습니다.",
        "*Cause: An attempt to initialize snapshot subsystem failed.",
        "*Action: Check the accompanying messages. Make sure that Oracle Clusterware is active."
      }
    },
    {
      PrCrMsgID.SNAP_NOT_RUNNING.ID,
      new String[] 
      {
        "스냅샷 하위 시스템이 초기화되지 않았습니다.",
        "*Cause: An attempt was made to create a snapshot but snapshot subsystem is not initialized.",
        "*Action: Check the accompanying messages. Make sure that Oracle Clusterware is active."
      }
    }, 
    {
      PrCrMsgID.SNAP_SERVER_NOT_EXISTS.ID,
      new String[] 
      {
        "스냅샷에 {0} 서버에 대한 정보가 없습니다.",
        "*Cause: An attempt was made to operate on a server that does not exist in a"
            + " snapshot. Either the server name was misspelled or the server has not been registered at the time of snapshot creation.",
        "*Action: Make sure that the server name spelling is correct. Review the accompanying error messages for details about the failure. Retry after resolving those issues."
      }
    },
    {
      PrCrMsgID.CRSCACHE_WRONG_MODE.ID,
      new String[] 
      {
        "부적합한 CRS 캐시 모드: {0}",
        "*Cause: CRS cache does not support requested mode.",
        "*Action: Retry after supplying correct value for CRS Cache mode."
		  }
    },
    {
      PrCrMsgID.SNAP_INTERNAL_ERROR.ID,
      new String[] 
      {
         "스냅샷 내부 오류: {0}",
         "*Cause: Internal error.", 
         "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.FILEOUTPUT_CREATION_FAILED_IOERROR.ID,
      new String[] 
      {
         "I/O 예외사항({1})으로 인해 {0}(으)로 파일 출력 스트림 파일 이름 생성을 실패했습니다.",
         "*Cause: An attempt to create file output failed because of the indicated\n"
         + "         problem in the underlying I/O system. This is an internal error.",
         "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.FILEOUTPUT_CREATION_FAILED_SECURITYERROR.ID,
      new String[]
      {
         "보안 관리자가 작업을 허용하지 않아 파일 이름이 {0}인 파일 출력 스트림 생성을 실패했습니다.",
         "*Cause: An attempt to create file output failed due to security"
         + " manager does not allowed to permit the operation.",      
         "*Action: Run as different user or modify the security permissions or controls."
      }
    },
    {
      PrCrMsgID.FILEOUTPUT_CREATION_FAILED_ILLEGALARGUMENT.ID,
      new String[]
      {
         "''count'' 또는 ''limit''가 부적합하여 파일 이름이 {0}인 파일 출력 스트림 생성을 실패했습니다.",
         "*Cause: An attempt to create file output failed because of illegal"
         + " arguments ''count'' < 1 or ''limit'' < 0.",
         "*Action: Retry with proper arguments ''limit'' >= 0 or ''count'' >= 1."
      }
    },
    {
      PrCrMsgID.FILEOUTPUT_CLOSE_FAILED.ID,
      new String[]
      {
         "보안 관리자가 닫기 작업을 허용하지 않아 파일 이름이 {0}인 파일 출력 스트림 닫기를 실패했습니다.",
         "*Cause: An attempt to create file output failed due to security "
         + "manager does not permit the operation.",
         "*Action: Run as different user or modify the security permissions or controls."
      }
    },
    {
      PrCrMsgID.DIRECTORY_NOT_EXIST.ID,
      new String[]
      {
         "파일 경로의 {0} 디렉토리가 존재하지 않습니다.",
         "*Cause: An attempt was made to operate on a directory that does not exist.",
         "*Action: Retry with valid directory."
      }
    },
    {
      PrCrMsgID.FILENAME_EMPTY.ID,
      new String[] 
      {
        "파일 이름이 비어 있어 파일 출력 스트림 생성을 실패했습니다.",
        "*Cause: An attempt to create file output stream failed because of empty file name.",
        "*Action: Specify valid file name."
      }
    },
    {
      PrCrMsgID.OUTPUTSTREAM_NOT_EXIST.ID,
      new String[]
      {
        "출력 스트림이 존재하지 않습니다.",
        "*Cause: An attempt was made to operate on an output stream that does not exist.",
        "*Action: Contact Oracle Support Services."
      }
    },
    { 
      PrCrMsgID.WRITE_FAILURE.ID,
      new String[] 
      {
        "출력 스트림에 쓰기 실패",
        "*Cause: An attempt to write to an output stream failed.",
        "*Action: Check if file system runs out of space otherwise contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.FORMAT_FAILURE.ID,
      new String[] 
      {
        "메시지 형식 지정을 실패했습니다.",
        "*Cause: An attempt to format a log message failed.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.OPEN_FAILURE.ID,
      new String[] 
      {
        "파일 이름이 {0}인 출력 스트림 열기 또는 생성을 실패했습니다.",
        "*Cause: An attempt to open or create an output file failed.",
        "*Action: Check if file system runs out of space otherwise contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.FLUSH_FAILURE.ID,
      new String[] 
      {
        "출력 스트림 비우기를 실패했습니다.",
        "*Cause: An attempt to flush a log output stream failed.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.CLOSE_FAILURE.ID,
      new String[]
      {
        "출력 스트림 닫기를 실패했습니다.",
        "*Cause: An attempt to close a log file failed.",
        "*Action: Contact Oracle Support Services."
      }
    },
    { 
      PrCrMsgID.GENERIC_FAILURE.ID,
      new String[] 
      {
        "출력 스트림에 대한 작업을 실패했습니다.",
        "*Cause: An operation on output stream failed.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.CRS_ENT_CONFIG_POLICY.ID,
      new String[] 
      {
        "구성 정책",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrCrMsgID.CRS_ENT_CONFIG_POLICY_SET.ID,
      new String[] 
      {
        "구성 정책 집합",
        "*Cause: Status message",
        "*Action: Not an error"
      }
    },
    {
      PrCrMsgID.MISMATCH_BETWEEN_ATTR_NAMES_AND_VALUES.ID,
      new String[] 
      {
        "속성 이름 수({0})와 해당하는 속성값 수({1})가 일치하지 않습니다.",
        "*Cause: Internal error.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.RESOURCE_ADD_FAILED.ID,
      new String[]
      {
       "{0} 리소스 추가를 실패했습니다.",
       "*Cause: An attempt to add the specified resource failed.",
       "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCrMsgID.HELPER_INSUFFICIENT_ARGUMENTS.ID,
      new String[]
      {
        "\"{0}\"을(를) 실행하는 중 인수의 개수가 부족합니다.",
        "*Cause: An attempt was made to execute the specified script with insufficient number of arguments.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.SRVMHELPER_EXECUTION_FAILED.ID,
      new String[]
      {
        "{0}에 대한 \"srvmhelper\" 실행을 실패했습니다.",
        "*Cause: Failed to execute srvmhelper for the specified API.",
        "*Action: This is an internal error. Contact Oracle Support Services."
      }
    },
    {
      PrCrMsgID.RES_LOOKUP_FAILED_TYPE.ID,
      new String[]
      {
        "{0} 유형에 대한 CRS 리소스 조회를 실패했습니다.",
        "*Cause: An attempt to search for resource of the specified type failed.",
        "*Action: Check that at least one of the specified type exists. Examine the accompanying error messages for details."
      }
    },
    {
      PrCrMsgID.CRS_RES_NOT_RUNNING_NODE.ID,
      new String[] 
      {
        "{0} 리소스가 노드에서 실행되고 있지 않음: {1}.",
        "*Cause: The specified resource was not started or not running on the specified nodes.",
        "*Action: Specify nodes on which the resource is running."
      }
    },

    {
      PrCrMsgID.DEPENDENCY_RES_NOT_EXISTS.ID,
      new String[]
      {
       "종속 리소스가 존재하지 않아 ASM 리스너 \"{0}\" 추가를 실패했습니다.",
       "*Cause: During creation of an ASM listener resource, internal updates to associated ASM or IOServer resources could not be made because the resource(s) did not exist.",
       "*Action: Review the accompanying messages for more details."
      }
    },

    {
      PrCrMsgID.SOFTWARE_EXCEPTION.ID,
      new String[]
      {
       "소프트웨어 예외사항이 발생했습니다.",
       "*Cause: An internal exception occurred while attempting to update resource dependencies during creation of an ASM Listener configuration.",
       "*Action: Contact Oracle Support Services."
      }
    },
    
    {
      PrCrMsgID.DEPENDENCY_UPDATE_FAILED.ID,
      new String[]
      {
       "ASM 리스너 \"{0}\"을(를) 추가하는 중 관련 리소스에 대한 종속성 업데이트를 실패했습니다. ",
       "*Cause: During creation of an ASM listener resource, updates to associated ASM or IOServer resources failed.",
       "*Action: Review the accompanying messages for more details."
      }
    },
    {
       PrCrMsgID.EXEC_ROOTCMD_FAILED.ID,
       new String [] {
        "하나 이상의 노드에서 명령 실행을 실패했습니다.",
        "*Cause: Execution of a command through the administrator helper resource failed.",
        "*Action: Examine the accompanying error messages that provide the details of why and where command execution failed . Resolve the reported problem and retry."
       }
    },
   {
      PrCrMsgID.GET_NODES_ADMIN_DB_FAILED.ID,
      new String [] {
       "관리자 관리 데이터베이스 구성에 알맞은 노드 검색을 실패했습니다.",
       "*Cause: An attempt to execute the command 'olsnodes -a' has failed.",
       "*Action: Ensure that the clusterware stack is up. If it is, and "
     + "the errors reported by olsnodes cannot be resolved, contact Oracle Support Services."
     }
   },
   {
      PrCrMsgID.NO_RESPONSE.ID,
      new String [] {
        "수신된 응답 없음",
        "*Cause: A response was not received while executing the command through the administrator helper resource.",
        "*Action: Ensure that the node specified is reachable and responsive. If the problem persists, Contact Oracle Support Services."
      }       
   },   
   {
      PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED.ID,
      new String [] {
        "{1} 리소스에 대한 {0} 작업 요청을 실패했습니다.",
        "*Cause: An attempt to request the action on the resource failed.",
        "*Action:  Make sure that the resource is running."
      }       
   },  
   {
      PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_NODES.ID,
      new String [] {
        "{2} 노드에서 {1} 리소스에 대한 {0} 작업 요청을 실패했습니다.",
        "*Cause: An attempt to request the action on the resource failed on the specified nodes.",
        "*Action:  Make sure that the resource is running on the specified nodes."
      }       
   },  
   {
      PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_MULTIPLE_RESOURCES.ID,
      new String [] {
        "다중 리소스에 대한 {0} 작업 요청을 실패했습니다.",
        "*Cause: An attempt to request the action on multiple resources failed.",
        "*Action:  Make sure that the resources are running."
      }       
   },  
   {
      PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_CALLBACK_ERROR.ID,
      new String [] {
        "작업이 요청된 리소스의 응답이 올바른 형식이 아닙니다.",
        "*Cause: An internal error occurred. The callback message for the requested action was not in the correct format during an attempt to request the action.",
        "*Action:  Contact Oracle Support Services."
      }       
   },  
   {
      PrCrMsgID.SRVMHELPER_EXECUTION_FAILED_EXCEPTION.ID,
      new String [] {
        "다음 오류로 인해 \"{0}\" 명령에 대한 \"srvmhelper\" 실행을 실패했습니다.\n{1}",
        "*Cause: An attempt to execute the command has failed.",
        "*Action: Examine the accompanying error messages that provide the details of why and where command execution failed.\n         Resolve the reported problem and retry."
      }       
   },  
   {
      PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_MULTIPLE_FINAL_MSGS.ID,
      new String [] {
        "{0} 노드에 대해 요청된 작업의 최종 메시지가 여러 개 수신되었습니다.",
        "*Cause: An internal error occurred. Multiple final messages for the requested action were received during an attempt to request the action.",
        "*Action:  Contact Oracle Support Services."
      }       
   },   
   {
      PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_NO_FINAL_MSG.ID,
      new String [] {
        "요청된 작업에 대해 수신된 최종 메시지가 없습니다.",
        "*Cause: An internal error occurred. No final message for the requested action was received during an attempt to request the action.",
        "*Action:  Contact Oracle Support Services."
      }       
   },   
   {
      PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_NO_RES_AVAIL.ID,
      new String [] {
        "리소스 인스턴스가 없어 요청된 작업을 실행할 수 없습니다.",
        "*Cause: The resource has no instance on the specified nodes or, if nodes were not specified, in the cluster.",
        "*Action: Make sure that at least one resource instance exists on the specified nodes or, if nodes were not specified, in the cluster."
      }       
   },   
   {
      PrCrMsgID.INSUFFICIENT_USER_PRIVILEGE_ERROR_ON_ACFS.ID,
      new String [] {
         "사용자 {1}에게 {0} 경로와 연관된 ACFS 파일 시스템 리소스에 대한 읽기 및 실행 권한 설정이 없습니다.",
         "*Cause: A check on the permissions for the ACFS file system resource associated with the indicated path failed because the user indicated in the message did not have read and execute permissions for the resource.",
         "*Action: Verify that the specified user has read and execute permissions on the ACFS file system resource using ''srvctl config filesystem''. To change permissions use ''srvctl modify filesystem''."
       }
   },
   {
      PrCrMsgID.GNS_VIPNAME_ERROR.ID,
      new String[]
      { 
        "지정된 VIP 이름 {0}이(가) 여러 {1} 주소로 분석됩니다.",
        "*Cause: The specified VIP name did not resolve to a single IPv4 or IPv6 address.",
        "*Action: Specify a numeric GNS VIP address or ensure that the specifed VIP name resolves to a single IPv4 or IPv6 address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves."
      }
   },
   {
      PrCrMsgID.CRS_NO_RES_RUNNING_ON_NODE.ID,
      new String[]
      {
        "리소스가 {0} 노드에서 실행 중이지 않으므로 정지 요청을 실패했습니다.",
        "*Cause: A request to stop a resource was rejected because the resource did not have a running instance on the specified nodes.",
        "*Action: Specify nodes where the resource is running."
      }
   },
   {
      PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL.ID,
      new String[]
      {
        "서버 풀 {1}이(가) {0} 리소스를 호스트하지 않습니다.",
        "*Cause: An attempt to start or stop the specified resource on the specified server pool failed because the resource is not hosted by the server pool.",
        "*Action: Specify a server pool on which the resource is hosted and retry."
      }
   },
   {
      PrCrMsgID.RES_ALREADY_ENABLED_PERX.ID,
      new String[]
      {
        "{1} 리소스의 기수 ID {0}에 지정된 인스턴스는 이미 사용으로 설정되었습니다.",
        "*Cause: An attempt to enable the specified resource instance was rejected because the resource instance was already enabled.",
        "*Action: None"
      }
   },
   {
      PrCrMsgID.RES_ALREADY_DISABLED_PERX.ID,
      new String[]
      {
        "{1} 리소스의 기수 ID {0}에 지정된 인스턴스는 이미 사용 안함으로 설정되었습니다.",
        "*Cause: An attempt to disable the specified resource instance was rejected because the resource instance was already disabled.",
        "*Action: No action is needed."
      }
   },
   {
      PrCrMsgID.PURGE_CARDINALITY_PERX_NOT_EXISTS.ID,
      new String[]
      {
        "{0} 리소스에 기수 ID {2}의 {1} 속성이 없습니다.",
        "*Cause: An attempt to remove the specified attributes failed because these attributes did not exist on the specified cardinality.",
        "*Action: Retry after specifying attributes that exist on the cardinality ID."
      }
   },
   {
     PrCrMsgID.RES_ALREADY_ENABLED_ALL_PERX.ID,
     new String[]
     {
       "{0} 리소스의 지정된 인스턴스가 이미 사용으로 설정되었습니다.",
       "*Cause: An attempt to enable the resource instances was rejected because the resource instances were already enabled.",
       "*Action: No action is needed."
     }
   },
   {
     PrCrMsgID.RES_ALREADY_DISABLED_ALL_PERX.ID,
     new String[]
     {
       "{0} 리소스의 지정된 인스턴스가 이미 사용 안함으로 설정되었습니다.",
       "*Cause: An attempt to disable the resource instances was rejected because the resource instances were already disabled.",
       "*Action: No action is needed."
     }
   },
   {
     PrCrMsgID.CRS_JNI_RESOURCES_RELOCATE_FAILED.ID,
     new String[]
     {      
       "필터를 사용한 리소스 재배치를 실패했습니다.",
       "*Cause: An attempt to relocate resources using the filter shown in the message failed.",
       "*Action: Respond based on the accompanying exception message."
     }
   },
   {
     PrCrMsgID.EXECUTION_TIMEDOUT_EXCEPTION.ID,
     new String [] {
      "생성된 프로세스가 완료되기를 기다리는 중 시간이 초과되었습니다.",
      "*Cause: An attempt to move the Oracle Grid Infrastructure home failed because the detached process timed out. The accompanying error messages provide details of the error.",
      "*Action: Examine the accompanying error messages that provide the details of why and where the command execution failed. Resolve the reported problem and retry."
     }
   },
   {
     PrCrMsgID.EXECUTION_FAILED_EXCEPTION.ID,
     new String [] {
        "분리된 프로세스 실행을 실패했습니다.",
        "*Cause: An attempt to move the Oracle Grid Infrastructure home failed because the detached process failed with an error. The accompanying error messages provide details of the error.",
        "*Action: Examine the accompanying error messages that provide the details of why and where the command execution failed. Resolve the reported problem and retry."
     }
   },
   {
     PrCrMsgID.NO_CLUSTER.ID,
     new String [] {
        "지정된 노드 \"{0}\"은(는) 클러스터에 속하지 않습니다.",
        "*Cause: An attempt to obtain the Oracle Grid Infrastructure home was rejected because the specified node was not part of the cluster.",
        "*Action: Reissue the command by specifying a node that is part of a version 11.2.0.4 Oracle Grid Infrastructure cluster."
     }
   },
   {
     PrCrMsgID.INVALID_CSS_CRITICAL_OPT.ID,
     new String [] {
        "값 \"{0}\"은(는) CSS_CRITICAL 리소스 속성에 대해 부적합합니다.",
        "*Cause: An attempt was made to set a value other than ''yes'' or ''no'' for the CSS_CRITICAL resource attribute. The indicated resource attribute can be set to either ''yes'' or ''no'' only.",
        "*Action: Specify a valid value and retry."
     }
   },
   {
     PrCrMsgID.SRVMHELPER_COPYDIR_FAILED.ID,
     new String [] {
        "\"{0}\" 디렉토리에 대해 디렉토리 콘텐츠 복사를 실패했습니다.",
        "*Cause: An attempt to copy the directory contents for the specified directory failed.",
        "*Action: Examine the accompanying error messages and address the issues as described." 
     }
   },
   {
     PrCrMsgID.SRVMHELPER_EXEC_FAILED_DETAILS.ID,
     new String [] {
        "\"{0}\" 노드에서 \"srvmhelper\" 바이너리 실행을 실패했습니다. 자세한 오류:\n{1}",
        "*Cause: An attempt to execute srvmhelper failed on the specified node.",
        "*Action: Examine the accompanying error details and address the issues as described."
     }
   },
   {
     PrCrMsgID.SRVMHELPER_EXEC_FAILED.ID,
     new String [] {
        "\"{0}\" 노드에서 \"srvmhelper\" 바이너리 실행을 실패했습니다.",
        "*Cause: An attempt to execute srvmhelper failed on the specified node.",
        "*Action: Examine the accompanying error messages and address the issues as described."
     }
   },
   {
     PrCrMsgID.SRVMHELPER_COPYDIR_INVALID.ID,
     new String [] {
        "\"{0}\" 디렉토리가 대상 디렉토리와 동일하고 복사본이 있어야 할 노드 목록에 로컬 노드 \"{1}\"이(가) 포함되었기 때문에 이 디렉토리에 대한 디렉토리 콘텐츠 복사를 실패했습니다.",
        "*Cause: An attempt to copy the directory contents was rejected because the destination directory path and source directory path were the same and the local node was part of the list of nodes where the copy had to occur.",
        "*Action: Retry the operation after removing the local node from the list of remote nodes where the copy has to occur."
     }
   },
   {
      PrCrMsgID.RESOURCES_ALREADY_STOPPED.ID,
      new String [] {
        "리소스가 이미 정지되었습니다.",
        "*Cause: An attempt to stop the resources failed because they were already stopped. For detailed information about the resources, review the accompanying error messages.",
        "*Action: None."
      }
   },
   {
      PrCrMsgID.EMPTY_FILE.ID,
      new String [] {
        "\"{1}\" 노드의 \"{0}\" 파일이 비어 있습니다.",
        "*Cause: The indicated file, which was expected to contain information about\n"
          + "         the Cluster Ready Services (CRS) configuration, was empty. This\n"
          + "         is an internal error.",
        "*Action: Contact Oracle Support Services."
      }
   },
   {
      PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES.ID,
      new String [] {
        "{0} 리소스에 대한 종속성 업그레이드를 실패했습니다.",
        "*Cause: An attempt to upgrade the dependencies for the specified resource failed. Accompanying error messages provide detailed error information.",
        "*Action: Examine the accompanying error messages and respond accordingly."
      }
   },
   {
     PrCrMsgID.CRS_ENT_RESOURCEGROUP.ID,
     new String[]
     {
       "resourcegroup",
       "*Cause: Status message",
       "*Action: Not an error"
     }
   },
   {
     PrCrMsgID.CRS_ENT_RESOURCEGROUP_TYPE.ID,
     new String[]
     {
       "resourcegroup 유형",
       "*Cause: Status message",
       "*Action: Not an error"
     }
   },
   {
     PrCrMsgID.CRS_ENT_RESOURCEGROUP_INSTANCE.ID,
     new String[]
     {
       "resourcegroup 인스턴스",
       "*Cause: Status message",
       "*Action: Not an error"
     }
   },
   {
     PrCrMsgID.RESGRP_NOT_EXISTS.ID,
     new String [] {
        "리소스 그룹 {0}이(가) 존재하지 않습니다.",
        "*Cause: An attempt was made to operate on a resource group that did not\n" +
        "         exist.",
        "*Action: Check the resource group using the command ''srvctl config <object>''\n" +
        "         and if the resource group does not exist, then create it using the\n" +
        "         command ''srvctl add <object>''."        
     }
   },
   {
     PrCrMsgID.CRS_JNI_RESGRP_STOP_FAILED.ID,
     new String [] {
        "리소스 그룹 {0} 정지를 실패했습니다.",
        "*Cause: An attempt to stop the indicated resource group failed because\n" +
          "         the resource group was not running or the resource group was\n" +
          "         running and had dependent resource groups also running.",
        "*Action: Check the accompanying messages to identify dependent resource\n" +
          "         groups and stop them before retrying or retry using the ''-force''\n" +
          "         option. Ensure that the resource group is running before\n" +
          "         attempting to stop it."
     }
    },
    {
      PrCrMsgID.RESGRP_ALREADY_STOPPED.ID,
      new String [] {
         "리소스 그룹이 실행 중이 아닙니다.",
         "*Cause: An attempt to stop a resource group was rejected because the group\n" +
          "         was not running. For detailed information about the resource\n" +
          "         group, review the accompanying error messages.",
         "*Action: None."
      }
    },
    {
      PrCrMsgID.CRS_NO_RESGRP_RUNNING_ON_NODE.ID,
      new String [] {
        "리소스 그룹이 {0} 노드에서 실행 중이지 않으므로 정지 요청을 " +
          "실패했습니다.",
        "*Cause: A request to stop a resource group was rejected because the\n" +
          "         resource group did not have a running instance on the specified\n" +
          "         nodes.",
        "*Action: Specify nodes where the resource group is running."
      }
    },
    {
      PrCrMsgID.RESGRP_RELOCATE_FAILED.ID,
      new String [] {
        "리소스 그룹 {0} 재배치를 실패했습니다.",
        "*Cause: An attempt to relocate the specified resource group failed.",
        "*Action: Examine the accompanying error messages, resolve the reported\n" +
          "         problems and retry the command."
     }
   },
   {
     PrCrMsgID.RESGRP_RELOCATE_FAILED_FROM_NODE.ID, 
     new String[] {
       "{1} 노드에서 리소스 그룹 {0} 재배치를 실패했습니다.",
       "*Cause: An attempt to relocate the resource group from the specified node\n" +
         "         failed.",
       "*Action: Examine the accompanying error messages, resolve the reported\n" +
         "         problems and respond accordingly."
     }
   },
   {
     PrCrMsgID.RESGRP_RELOCATE_FAILED_NODE_NODE.ID,
     new String[] {
       "{1} 노드에서 {2} 노드로 리소스 그룹 {0} 재배치를 실패했습니다.",
       "*Cause: An attempt to relocate the resource group from the specified node\n" +
         "         to another failed.",
       "*Action: Examine the accompanying error messages, resolve the reported\n" +
         "         problems and respond accordingly."
     }
   },
   {
     PrCrMsgID.RESGRP_RELOCATE_FAILED_NODE.ID,
     new String[] {
       "{1} 노드로 리소스 그룹 {0} 재배치를 실패했습니다.",
       "*Cause: An attempt to relocate the resource group to the specified node\n" +
         "         failed.",
       "*Action: Examine the accompanying error messages, resolve the reported\n" +
         "         problems and respond accordingly."
     }
   },
   {
      PrCrMsgID.DUMMY.name(),
      new String [] {
        "더미 메시지",
        "원인",
        "조치"
      }
    }
  };



}
