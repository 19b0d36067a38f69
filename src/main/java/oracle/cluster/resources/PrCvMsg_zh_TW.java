/*
 * Supplies Traditional Chinese (Taiwan) message text for the VM-resource error and warning keys
 * defined in PrCvMsgID, as a java.util.ListResourceBundle. The standard ResourceBundle machinery
 * calls getContents, which hands back the single static table built in the contents field, and
 * indexes it by key. Each key maps to a three-string array: the localized message pattern, then an
 * English cause line and an English action line. Callers look up a key and format the first
 * string, replacing placeholders such as {0} and {1} with resource names, VM names, node names or
 * numbers.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the zh_TW locale because of the _zh_TW suffix on
 * its class name. Keys it does not define are looked up in its parent bundles. ListResourceBundle
 * calls getContents once, on the first lookup, and copies the pairs into an internal map. Every
 * key in the table must therefore be a non-null String, and every value must be non-null. A null
 * raises NullPointerException, and a non-String key raises ClassCastException, when that map is
 * built. If a key appears twice, the later row's value replaces the earlier one.
 */
public class PrCvMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, so each call yields the same
   * object. The table is built once, when the class initializes, and not on each call. The
   * superclass reads it only while building its lookup map. Editing a row after that first lookup
   * does not change the messages an existing bundle instance returns.
   */
  public Object[][] getContents()
  {
    // The field is initialized in the class's static initializer, before any instance method can
    // run. This method therefore never returns null.
    return contents;
  }

  /**
   * Each row pairs a key with a String array of three entries. Index 0 is the zh_TW message
   * pattern in java.text.MessageFormat syntax. Index 1 begins with "*Cause:" and index 2 begins
   * with "*Action:", both in English. Placeholder numbers refer to argument positions, not to the
   * order in the text. For example, PERX_CARDINALITY_FAILED shows {1} before {0}, so with
   * arguments (3, "vm1") the text names resource vm1 first and cardinality 3 second. Doubled
   * single quotes, as in ''srvctl add ovmm'', stand for one literal quote once formatted. Embedded
   * "\n" plus spaces wrap long cause text. Most keys come from PrCvMsgID constants' ID field,
   * while the last row uses DUMMY.name(); its three strings carry no "*Cause:" or "*Action:"
   * prefix.
   */
  private static final Object[][] contents =
  {
    {
      PrCvMsgID.VM_ALREADY_EXISTS.ID,
      new String[]
      {
        "無法建立 VM 資源, 因為已有同名的資源存在",
        "*Cause: An attempt to add a VM resource failed because a resource with the same name already existed.",
        "*Action: Supply a different name to create a different VM resource."
      }
    },
    {
      PrCvMsgID.VM_CREATE_FAILED.ID,
      new String[]
      {
        "無法建立 VM 資源 \"{0}\"",
        "*Cause: An attempt to create a VM resource failed.",
        "*Action: Examine the accompanying error messages for details."
      }
    },
    {
      PrCvMsgID.GET_VMLIST_FAILED.ID,
      new String[]
      {
        "無法在 VM 資源 \"{0}\" 的 VM 資源建立期間擷取提供的虛擬機名稱或 ID 清單",
        "*Cause: The virtual machine names or IDs supplied during VM resource creation could not be retrieved. " +
        "Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.GET_STOPTIMEOUT_FAILED.ID,
      new String[]
      {
        "無法擷取 VM 資源 \"{0}\" 的停止逾時屬性",
        "*Cause: The stop timeout attribute of the specified VM resource could not be retrieved. " +
        "Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.GET_INTERVAL_FAILED.ID,
      new String[]
      {
        "無法擷取 VM 資源 \"{0}\" 的檢查間隔屬性",
        "*Cause: The interval between checks for the specified VM resource could not be retrieved. " +
        "Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.GET_SERVERPOOL_FAILED.ID,
      new String[]
      {
        "無法擷取 VM 資源 \"{0}\" 被設定為要在該處執行的伺服器集區名稱",
        "*Cause: The server pool on which the specified VM resource was configured to run could not be retrieved. " +
        "Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.GET_CATEGORY_FAILED.ID,
      new String[]
      {
        "無法擷取 VM 資源 \"{0}\" 被設定為要在該處執行的伺服器類別",
        "*Cause: The server category on which the specified VM resource was configured to run could not be retrieved. " +
        "Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.GET_NODES_FAILED.ID,
      new String[]
      {
        "無法擷取 VM 資源 \"{0}\" 被設定為要在該處執行的節點",
        "*Cause: The list of nodes on which the specified VM resource was configured to run could not be retrieved. " +
        "Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.SET_VMLIST_FAILED.ID,
      new String[]
      {
        "無法設定 VM 資源 \"{0}\" 的虛擬機器名稱或 ID 清單",
        "*Cause: The virtual machine names or IDs of the specified VM resource could not be set. " +
        "Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.SET_STOPTIMEOUT_FAILED.ID,
      new String[]
      {
        "無法設定 VM 資源 \"{0}\" 的停止逾時",
        "*Cause: The stop timeout of the specified VM resource could not be set. " +
        "Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.SET_INTERVAL_FAILED.ID,
      new String[]
      {
        "無法設定 VM 資源 \"{0}\" 的檢查間隔",
        "*Cause: The interval between checks for the specified VM resource could not be set. " +
        "Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.SET_SERVERPOOL_FAILED.ID,
      new String[]
      {
        "無法設定 VM 資源 \"{0}\" 的伺服器集區",
        "*Cause: The server pool on which the specified VM resource was to run could not be set. " +
        "Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.SET_CATEGORY_FAILED.ID,
      new String[]
      {
        "無法設定 VM 資源 \"{0}\" 的伺服器類別",
        "*Cause: The server category on which the specified VM resource was to run could not be set. " +
        "Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.SET_NODES_FAILED.ID,
      new String[]
      {
        "無法設定 VM 資源 \"{0}\" 的節點",
        "*Cause: The nodes on which the specified VM resource was to run could not be set. " +
        "Details are provided in the accompanying error messages.",
        "*Action: Examine the accompanying error messages and resolve the problems reported."
      }
    },
    {
      PrCvMsgID.PERX_CARDINALITY_FAILED.ID,
      new String[]
      {
        "無法擷取在 VM 資源 \"{1}\" 基數 {0} 上指定之執行處理的虛擬機器名稱或 ID",
        "*Cause: An attempt to retrieve the virtual machine name or ID for the specified instance of the VM resource\n         failed because it did not exist for the specified instance.",
        "*Action: Contact Oracle Support Services."
      }
    },
    {
      PrCvMsgID.ADD_VM_FAILED.ID,
      new String[]
      {
        "無法將虛擬機器新增至 VM 資源 \"{0}\"",
        "*Cause: An attempt to add the virtual machines to the specified VM resource failed. This could have occurred because the Cluster Ready Services " +
        "(CRS) stack was unavailable\n         or the resource had not been created.",
        "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
      }
    },
    {
      PrCvMsgID.REMOVE_VM_FAILED.ID,
      new String[]
      {
        "無法從 VM 資源 \"{0}\" 移除虛擬機器",
        "*Cause: An attempt to remove the virtual machines from the specified VM resource failed. This could have occurred because the Cluster Ready Services " +
        "(CRS) stack was unavailable\n         or the resource had not been created.",
        "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
      }
    },
    {
      PrCvMsgID.INSUFFICIENT_NODES_FAILED.ID,
      new String[]
      {
        "無法設定 VM 資源, 因為指定的節點數 {0} 小於虛擬機器執行處理數 {1}",
        "*Cause: An attempt to create or modify a VM resource failed because fewer hosting members were specified than the number of virtual machine instances to be run.",
        "*Action: Retry the configuration specifying the requisite number of hosting members for the VM resource."
      }
    },
    {
      PrCvMsgID.DUPLICATE_VM_FAILED.ID,
      new String[]
      {
        "無法建立或修改 VM 資源, 因為指定的虛擬機器執行處理 \"{0}\" 重複.",
        "*Cause: An attempt to create or modify the configuration of the VM resource failed because duplicate virtual machine instances were specified.",
        "*Action: Retry the operation being careful to specify distinct instances."
      }
    },
    {
      PrCvMsgID.INVALID_VM_REMOVE_FAILED.ID,
      new String[]
      {
        "移除虛擬機器時失敗, 因為虛擬機器 \"{0}\" 不在 VM 資源 \"{1}\" 中.",
        "*Cause: An attempt to remove the specified virtual machines from the specified VM resource was rejected because at least one of " +
        "the virtual machines specified was not part of the resource.",
        "*Action: Retry the operation specifying only virtual machines that are in the VM resource."
      }
    },
    {
      PrCvMsgID.INVALID_VM_ADD_FAILED.ID,
      new String[]
      {
        "無法新增虛擬機器, 因為虛擬機器 \"{0}\" 已經在 VM 資源 \"{1}\" 中.",
        "*Cause: An attempt to add the specified virtual machines to the specified VM resource was rejected because " +
        "at least one of the virtual machines specified was already part of the resource.",
        "*Action: Retry the operation specifying virtual machines that are not already in the VM resource."
      }
    },
    {
      PrCvMsgID.VM_NOT_FOUND.ID,
      new String[]
      {
        "在 VM 資源 \"{0}\" 中找不到指定的虛擬機器名稱或 ID, 因此作業失敗.",
        "*Cause: The operation failed because the virtual machine name or ID was not found. The virtual machine name or ID was specified incorrectly " +
        "or was never added to the\n         VM resource.",
        "*Action: Correct the virtual machine name or ID specified or add the virtual machine to the VM resource and retry the operation."
      }
    },
    {
      PrCvMsgID.INVALID_STOPTIMEOUT_FAILED.ID,
      new String[]
      {
        "替停止逾時指定的值 {0} 無效, 因此作業失敗.",
        "*Cause: The operation was rejected because the value specified for stop timeout was not a positive integer.",
        "*Action: Change the value of stop timeout to a positive integer and retry the same operation."
      }
    },
    {
      PrCvMsgID.INVALID_INTERVAL_FAILED.ID,
      new String[]
      {
        "替檢查間隔指定的值 {0} 無效, 因此作業失敗.",
        "*Cause: The operation was rejected because the value specified for check interval was not a positive integer.",
        "*Action: Change the value of check interval to a positive integer and retry the same operation."
      }
    },
    {
      PrCvMsgID.VM_START_FAILED.ID,
      new String[]
      {
        "無法啟動 VM 資源 \"{0}\"",
        "*Cause: The attempt to start the VM resource failed for the reasons provided in the accompanying error messages.",
        "*Action: See the accompanying error messages, address the issues described, and then try to start the VM resource."
      }
    },
    {
      PrCvMsgID.VM_STOP_FAILED.ID,
      new String[]
      {
        "無法停止 VM 資源 \"{0}\"",
        "*Cause: The attempt to stop the VM resource failed for the reasons provided in the accompanying error messages.",
        "*Action: See the accompanying error messages, address the issues described, and then try to stop the VM resource."
      }
    },
    {
      PrCvMsgID.ERROR_VM_SEARCH.ID,
      new String[]
      {
        "查詢 VM 資源時發生錯誤",
        "*Cause: The query for VM resources in Oracle Clusterware failed.",
        "*Action: See the accompanying error messages, address the issues described, and retry the operation."
      }
    },
    {
      PrCvMsgID.INSUFFICIENT_SERVERS_WARNING.ID,
      new String[]
      {
        "警告: 伺服器集區中的伺服器不足, 無法執行所有虛擬機器執行處理.",
        "*Cause: During resource creation or modification, there were fewer servers in the server pool for the VM resource than virtual machine instances to be run.",
        "*Action: Add additional servers to the server pool to match the number of servers to the number of virtual machines."
      }
    },
    {
      PrCvMsgID.VM_RES_NOT_FOUND.ID,
      new String[]
      {
        "找不到 VM 資源 \"{0}\"",
        "*Cause: The VM resource with the specified name could not be found. Either the VM resource name was misspelled " +
        "or the VM resource had not been created.",
        "*Action: Correct the spelling of the VM resource name or specify an existing VM resource."
      }
    },
    {
      PrCvMsgID.REMOVEVM_RUNNING_FAIL.ID,
      new String[]
      {
        "無法移除虛擬機器執行處理, 因為 VM 資源 \"{0}\" 正在執行.",
        "*Cause: The operation was rejected because virtual machine instances cannot be removed from the VM resource " +
        "while the VM resource is still running.",
        "*Action: Stop the VM resource before attempting to remove virtual machine instances."
      }
    },
    {
      PrCvMsgID.RES_ALREADY_ENABLED_VM.ID,
      new String[]
      {
        "VM 資源 \"{1}\" 的虛擬機器 \"{0}\" 已經啟用.",
        "*Cause: An attempt to enable the specified virtual machine was rejected because the virtual machine was already enabled.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.RES_ALREADY_DISABLED_VM.ID,
      new String[]
      {
        "VM 資源 \"{1}\" 的虛擬機器 \"{0}\" 已經停用.",
        "*Cause: An attempt to disable the specified virtual machine was rejected because the virtual machine was already disabled.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED.ID,
      new String[]
      {
        "無法新增或修改 VM 資源, 因為指定要新增的部分虛擬機器已經在另一個 VM 資源中設定.",
        "*Cause: The VM resource could not be added or modified because some of the virtual machine names or IDs specified to be added were\n" +
        "         already registered in a VM resource. See the accompanying error messages for more details.",
        "*Action: Retry the 'add' or 'modify' operation specifying virtual machine names or IDs to be added that are not already registered."
      }
    },
    {
      PrCvMsgID.VM_ALREADY_REGISTERED_OUTPUT.ID,
      new String[]
      {
        "VM 資源 \"{0}\" 已經包含下列虛擬機器: {1}.",
        "*Cause: The operation was rejected because the specified virtual machine instances were already registered in the specified VM resource.",
        "*Action: Retry the operation specifying virtual machine names or IDs to be added that are not already registered."
      }
    },
    {
      PrCvMsgID.VM_REMOVE_EMPTY_FAIL.ID,
      new String[]
      {
        "移除 VM 資源 \"{0}\" 的虛擬機器執行處理時失敗, 因為 VM 資源上必須至少設定一個虛擬機器執行處理.",
        "*Cause: The removal of virtual machine instances was rejected because the number of virtual machines specified was more than " +
        "the number of virtual machine instances configured\n         on the VM resource.",
        "*Action: Retry the operation, making sure that at least one virtual machine is configured on the VM resource."
      }
    },
    {
      PrCvMsgID.VM_RELOCATE_RUNNING_FAIL.ID,
      new String[]
      {
        "無法搬移 VM 資源 \"{0}\", 因為 VM 資源未在節點 {1} 上執行.",
        "*Cause: The relocate operation was rejected because the VM resource was not running on the specified node.",
        "*Action: If the resource is running on a different node, then retry the relocate specifying the correct source, otherwise start the VM resource on the intended destination node."
      }
    },
    {
      PrCvMsgID.VM_CREATE_FAIL_OVMM.ID,
      new String[]
      {
        "無法建立 VM 資源 \"{0}\", 因為未設定 Oracle Virtual Machine Manager (OVMM).",
        "*Cause: The creation of the specified VM resource failed because the OVMM was not configured.",
        "*Action: Retry the operation after adding the OVMM using the ''srvctl add ovmm'' command."
      }
    },
    {
      PrCvMsgID.CONFIG_VM_INVALID.ID,
      new String[]
      {
        "警告: 下列虛擬機器不存在: {0}.",
        "*Cause: The operation discovered a problem with the listed virtual machine names or IDs because there was no matching name or ID in the VM resource.",
        "*Action: Either add the missing virtual machines to the Oracle VM Manager or remove them from the configuration of the VM resource."
      }
    },
    {
      PrCvMsgID.ALREADY_PRESENT_VM.ID,
      new String[]
      {
        "警告: VM 資源上已經設定下列虛擬機器: {0}.",
        "*Cause: The attempt to add virtual machines found that the listed virtual machines were already configured on the specified VM resource.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.ALREADY_ABSENT_VM.ID,
      new String[]
      {
        "警告: VM 資源中沒有下列虛擬機器: {0}.",
        "*Cause: The attempt to remove virtual machines found that the listed virtual machines were not present in the VM resource.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.VM_LIST_REQUIRED.ID,
      new String[]
      {
        "無法建立 VM 資源 {0}, 因為未指定要新增的虛擬機器清單.",
        "*Cause: The attempt to create the VM resource failed because the list of virtual machines, which is a mandatory parameter required for resource creation, was not specified.",
        "*Action: Retry the operation making sure to specify a list of virtual machines."
      }
    },
    {
      PrCvMsgID.RES_ALREADY_ENABLED_VMS.ID,
      new String[]
      {
        "VM 資源 \"{1}\" 的虛擬機器 \"{0}\" 已經啟用.",
        "*Cause: An attempt to enable the specified virtual machines failed because the virtual machines were already enabled.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.RES_ALREADY_DISABLED_VMS.ID,
      new String[]
      {
        "VM 資源 \"{1}\" 的虛擬機器 \"{0}\" 已經停用.",
        "*Cause: An attempt to disable the specified virtual machines failed because the virtual machines were already disabled.",
        "*Action: No action is needed."
      }
    },
    {
      PrCvMsgID.SERVERPOOL_NOT_CONFIGURED.ID,
      new String[]
      {
        "無法擷取伺服器集區, 因為未替 VM 資源 \"{0}\" 設定伺服器集區.",
        "*Cause: The request to retrieve the server pool failed because the VM resource was not configured with the server pool option.",
        "*Action: Retry the operation after modifying the configuration of the VM resource to include the server pool placement option."
      }
    },
    {
      PrCvMsgID.CATEGORY_NOT_CONFIGURED.ID,
      new String[]
      {
        "無法擷取伺服器類別, 因為未替 VM 資源 \"{0}\" 設定伺服器類別.",
        "*Cause: The request to retrieve the server category failed because the VM resource was not configured with the server category option.",
        "*Action: Retry the operation after modifying the configuration of the VM resource to include the server category placement option."
      }
    },
    {
      PrCvMsgID.NODES_NOT_CONFIGURED.ID,
      new String[]
      {
        "無法擷取節點, 因為未替 VM 資源 \"{0}\" 設定節點選項.",
        "*Cause: The request to retrieve the nodes failed because the VM resource was not configured with the node option.",
        "*Action: Retry the operation after modifying the configuration of the VM resource to include the node placement option."
      }
    },
    {
      PrCvMsgID.MISMATCH_VM_WARNING.ID,
      new String[]
      {
        "警告: 使用者提供的虛擬機器識別 \"{0}\" 既與設定的虛擬機器名稱 \"{1}\" 不符, 也與虛擬機器 ID \"{2}\" 不符.",
        "*Cause: A check of the VM resource configurations found that the user-provided virtual machine identity did not match the configured virtual machine name nor the virtual machine ID.",
        "*Action: Remove and re-add the virtual machine to the VM resource."
      }
    },
    {
      PrCvMsgID.DUPLICATE_VM_WARNING.ID,
      new String[]
      {
        "警告: 虛擬機器 {0} 具有相同的虛擬機器 ID \"{1}\".",
        "*Cause: A check of the VM resource configuration found that the virtual machines corresponding to the specified virtual machine name or IDs are duplicates and have the same virtual machine ID.",
        "*Action: Reconfigure the VM resource without duplicate virtual machines."
      }
    },
    {
      PrCvMsgID.VM_CREATE_EMPTY_NAME.ID,
      new String[]
      {
        "無法建立 VM 資源, 因為提供的名稱是空的.",
        "*Cause: An attempt to create a VM resource failed because the name specified for the VM resource was empty.",
      "*Action: Retry the operation making sure to provide a nonempty name for the VM resource."
      }
    },
    {
      PrCvMsgID.VM_INST_RELOCATE_RUNNING_FAIL.ID,
      new String[]
      {
        "無法搬移 VM 資源 \"{1}\" 的虛擬機器 \"{0}\", 因為該虛擬機器未執行.",
        "*Cause: The relocate operation was rejected because the specified virtual machine was not running.",
      "*Action: Start the virtual machine on the desired destination node."
      }
    },
    {
      PrCvMsgID.DUMMY.name(),
      new String[]
      {
        "虛擬訊息",
        "原因",
        "動作"
      }
    }
  };
}
