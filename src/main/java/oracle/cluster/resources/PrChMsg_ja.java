package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Japanese-locale bundle in the PrCh message family. ResourceBundle.getBundle picks it for a
 * Japanese locale by the "_ja" suffix on the class name. Renaming the class or moving it out of
 * oracle.cluster.resources breaks that match, and lookups fall back to the base bundle.
 */
public class PrChMsg_ja extends ListResourceBundle {
    /**
     * The abstract method in ListResourceBundle is protected. Declaring it public lets any code
     * reach the shared table, not only the bundle machinery.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table itself, not a copy, and every call gets the same array object.
        // Callers must treat it as read-only, because the bundle's own lookups share its inner
        // arrays.
        return contents ;
    }

  /**
   * Each entry maps a String key to a three-element String array: the Japanese message text, then
   * the cause, then the action. The order is positional, so a new entry must keep that same order.
   */
  private static final Object [][] contents = { 

    { PrChMsgID.HOME_ORACLE_STOP_FAILED.ID,
        new String [] {
            "Oracleホーム{0}から実行されているリソースの停止に失敗しました",
            // Cause:  An attempt to stop one or more resources in the specified Oracle home failed.
            "*Cause: An attempt to stop one or more resources in the specified Oracle home failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n         action for the individual resource stop failure and perform the steps for each resource that failed to stop."
        }
    },
    { PrChMsgID.HOME_ORACLE_START_FAILED.ID,
        new String [] {
            "Oracleホーム{0}のリソースの起動に失敗しました",
            // Cause:  An attempt to start one or more resources in the specified Oracle home failed.
            "*Cause: An attempt to start one or more resources in the specified Oracle home failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         action for the individual resource start failure and perform the steps for each resource that failed to start."
        }
    },

    { PrChMsgID.HOME_CRS_STOP_FAILED.ID,
        new String [] {
            "CRSホーム{0}から実行されているリソースの停止に失敗しました",
            // Cause:  An attempt to stop one or more resources in the specified CRS home failed.
            "*Cause: An attempt to stop one or more resources in the specified CRS home failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n         action for the individual resource stop failure, and perform the steps for each resource that failed to stop."
        }
    },
    { PrChMsgID.HOME_CRS_START_FAILED.ID,
        new String [] {
            "CRSホーム{0}のリソースの起動に失敗しました",
            // Cause:  An attempt to start one or more resources in the specified CRS home failed.
            "*Cause: An attempt to start one or more resources in the specified CRS home failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         action for the individual resource start failure and perform the steps for each resource that failed to start."
        }
    },

    { PrChMsgID.HOME_SERVICE_STOP_FAILED.ID,
        new String [] {
            "サービスの停止に失敗しました",
            // Cause:  An attempt to stop a service resource failed.
            "*Cause: An attempt to stop a service resource failed.",
            "*Action: Review the accompanying error messages for possible reasons and if needed, use the command\n         'srvctl stop service -db <db_unique_name>' to stop the service."
        }
    },

    { PrChMsgID.HOME_DB_STOP_FAILED.ID,
        new String [] {
            "データベースの停止に失敗しました",
            // Cause:  An attempt to stop the database resource failed.
            "*Cause: An attempt to stop the database resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop database -db <db_unique_name>' to stop the database."
        }
    },

    { PrChMsgID.HOME_LSNR_STOP_FAILED.ID,
        new String [] {
            "リスナーの停止に失敗しました",
            // Cause:  An attempt to stop the listener resource failed.
            "*Cause: An attempt to stop the listener resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop listener' to stop the listener."
        }
    },
    { PrChMsgID.HOME_CLSNR_STOP_FAILED.ID,
        new String [] {
            "リスナーの停止に失敗しました",
            // Cause:  An attempt to stop the listener resource failed.
            "*Cause: An attempt to stop the listener resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop listener' to stop the listener."
        }
    },
    { PrChMsgID.HOME_SERVICE_START_FAILED.ID,
        new String [] {
            "サービスの開始に失敗しました",
            // Cause:  An attempt to start a service resource failed.
            "*Cause: An attempt to start a service resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start service -db <db_unique_name>' to start the service."
        }
    },

    { PrChMsgID.HOME_DB_START_FAILED.ID,
        new String [] {
            "データベースの起動に失敗しました",
            // Cause:  An attempt to start the database resource failed.
            "*Cause: An attempt to start the database resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start database -db <db_unique_name>' to start the database."
        }
    },

    { PrChMsgID.HOME_LSNR_START_FAILED.ID,
        new String [] {
            "リスナーの起動に失敗しました",
            // Cause:  An attempt to start the listener resource failed.
            "*Cause: An attempt to start the listener resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start listener' to start the listener."
        }
    },
    { PrChMsgID.HOME_CLSNR_START_FAILED.ID,
        new String [] {
            "リスナーの起動に失敗しました",
            // Cause:  An attempt to start the listener resource failed.
            "*Cause: An attempt to start the listener resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start listener' to start the listener."
        }
    },
    { PrChMsgID.HOME_EONS_STOP_FAILED.ID,
        new String [] {
            "EONSの停止に失敗しました",
            // Cause:  An attempt to stop the EONS resource failed.
            "*Cause: An attempt to stop the EONS resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop nodeapps' to stop the EONS resource."
        }
    },
    { PrChMsgID.HOME_EONS_START_FAILED.ID,
        new String [] {
            "EONSの起動に失敗しました",
            // Cause:  An attempt to start the EONS resource failed.
            "*Cause: An attempt to start the EONS resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start nodeapps' to start the EONS resource."
        }
    },
    { PrChMsgID.HOME_ONS_STOP_FAILED.ID,
        new String [] {
            "ONSの停止に失敗しました",
            // Cause:  An attempt to stop the ONS resource failed.
            "*Cause: An attempt to stop the ONS resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop nodeapps' to stop the ONS resource."
        }
    },
    { PrChMsgID.HOME_ONS_START_FAILED.ID,
        new String [] {
            "ONSの起動に失敗しました",
            // Cause:  An attempt to start the ONS resource failed.
            "*Cause: An attempt to start the ONS resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start nodeapps' to start the ONS resource."
        }
    },
    { PrChMsgID.HOME_GSD_STOP_FAILED.ID,
        new String [] {

            "GSDリソースの停止に失敗しました",
            // Cause:  An attempt to stop the GSD resource failed.
            "*Cause: An attempt to stop the GSD resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop nodeapps' to stop the GSD resource."
        }
    },
    { PrChMsgID.HOME_GSD_START_FAILED.ID,
        new String [] {

            "GSDリソースの起動に失敗しました",
            // Cause:  An attempt to start the GSD resource failed.
            "*Cause: An attempt to start the GSD resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start nodeapps' to start the GSD resource."
        }
    },
    { PrChMsgID.HOME_VIP_STOP_FAILED.ID,
        new String [] {

            "VIPリソースの停止に失敗しました",
            // Cause:  An attempt to stop the VIP resource failed.
            "*Cause: An attempt to stop the VIP resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop vip -node <node_name>' to stop the VIP resource."
        }
    },
    { PrChMsgID.HOME_VIP_START_FAILED.ID,
        new String [] {

            "VIPリソースの起動に失敗しました",
            // Cause:  An attempt to start the VIP resource failed.
            "*Cause: An attempt to start the VIP resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start vip -node <node_name>' to start the VIP resource."
        }
    },
    { PrChMsgID.HOME_NET_STOP_FAILED.ID,
        new String [] {

            "ネットワーク・リソースの停止に失敗しました",
            // Cause:  An attempt to stop the Network resource failed.
            "*Cause: An attempt to stop the Network resource failed.",
            "*Action: Review the error messages for possible reasons, correct the error and use the command\n         'srvctl stop nodeapps' to stop the Network resource."
        }
    },
    { PrChMsgID.HOME_NET_START_FAILED.ID,
        new String [] {

            "ネットワーク・リソースの起動に失敗しました",
            // Cause:  An attempt to start the Network resource failed.
            "*Cause: An attempt to start the Network resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start nodeapps' to start the Network resource."
        }
    },
    { PrChMsgID.HOME_SCANVIP_STOP_FAILED.ID,
        new String [] {

            "SCAN VIPリソースの停止に失敗しました",
            // Cause:  An attempt to stop the SCAN VIP resource failed.
            "*Cause: An attempt to stop the SCAN VIP resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop scan' to stop the SCAN VIP resource."
        }
    },
    { PrChMsgID.HOME_SCANVIP_START_FAILED.ID,
        new String [] {

            "SCAN VIPリソースの起動に失敗しました",
            // Cause:  An attempt to start the SCAN VIP resource failed.
            "*Cause: An attempt to start the SCAN VIP resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start scan' to start the SCAN VIP resource."
        }
    },
    { PrChMsgID.HOME_SCANLSNR_STOP_FAILED.ID,
        new String [] {
            "SCANリスナー・リソースの停止に失敗しました",
            // Cause:  An attempt to stop the SCAN listener resource failed.
            "*Cause: An attempt to stop the SCAN listener resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop scan_listener' to stop the SCAN listener resource."
        }
    },
    { PrChMsgID.HOME_SCANLSNR_START_FAILED.ID,
        new String [] {
            "SCANリスナーの起動に失敗しました",
            // Cause:  An attempt to start the SCAN listener resource failed.
            "*Cause: An attempt to start the SCAN listener resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start scan_listener' to start the SCAN listener resource."
        }
    },
    { PrChMsgID.HOME_ASM_STOP_FAILED.ID,
        new String [] {
            "ASMの停止に失敗しました",
            // Cause:  An attempt to stop the ASM resource failed.
            "*Cause: An attempt to stop the ASM resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop asm' to stop the ASM resource."
        }
    },
    { PrChMsgID.HOME_ASM_START_FAILED.ID,
        new String [] {
            "ASMの起動に失敗しました",
            // Cause:  An attempt to start the ASM resource failed.
            "*Cause: An attempt to start the ASM resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start asm' to start the ASM resource."
        }
    },

    { PrChMsgID.HOME_ORACLE_START_FAIL1.ID,
        new String [] {
            "1つ以上のリソースが起動に失敗しました: {0}",
            // Cause:  An attempt to start one or more resources failed.
            "*Cause: An attempt to start one or more resources failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         action for the individual resource start failure and perform the steps for each resource that failed to start."
        }
    },
    { PrChMsgID.HOME_ORACLE_STOP_FAIL1.ID,
        new String [] {
            "1つ以上のリソースが停止に失敗しました: {0}",
            // Cause:  An attempt to stop one or more resources failed.
            "*Cause: An attempt to stop one or more resources failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n         action for the individual resource stop failure and perform the steps for each resource that failed to stop."
        }
    },
    { PrChMsgID.HOME_CRS_STOP_FAIL1.ID,
        new String [] {
            "1つ以上のリソースが停止に失敗しました: {0}",
            // Cause:  An attempt to stop one or more resources failed.
            "*Cause: An attempt to stop one or more resources failed.",
            "*Action: Review the accompanying resource error messages and their documentation, and correct the problems indicated."
        }
    },

    { PrChMsgID.HOME_CRS_START_FAIL1.ID,
        new String [] {
            "1つ以上のリソースが起動に失敗しました: {0}",
            // Cause:  An attempt to start one or more resources failed.
            "*Cause: An attempt to start one or more resources failed.",
            "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n         action for the individual resource start failure and perform the steps for each resource that failed to start."
        }
    },

    { PrChMsgID.HOME_GNS_STOP_FAILED.ID,
        new String [] {

            "GNSリソースの停止に失敗しました",
            // Cause:  An attempt to stop the GNS resource failed.
            "*Cause: An attempt to stop the GNS resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop gns' to stop the GNS resource."
        }
    },

    { PrChMsgID.HOME_GNS_START_FAILED.ID,
        new String [] {

            "GNSリソースの起動に失敗しました",
            // Cause:  An attempt to start the GNS resource failed.
            "*Cause: An attempt to start the GNS resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start gns' to start the GNS resource."
        }
    },
    { PrChMsgID.HOME_DG_STOP_FAILED.ID,
        new String [] {

            "ディスク・グループ・リソースの停止に失敗しました",
            // Cause:  An attempt to stop the diskgroup resource failed.
            "*Cause: An attempt to stop the diskgroup resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop diskgroup -diskgroup <dg_name>' to stop the diskgroup resource."
        }
    },

    { PrChMsgID.HOME_DG_START_FAILED.ID,
        new String [] {

            "ディスク・グループ・リソースの起動に失敗しました",
            // Cause:  An attempt to start the diskgroup resource failed.
            "*Cause: An attempt to start the diskgroup resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start diskgroup -diskgroup <dg_name>' to start the diskgroup resource."
        }
    },
    { PrChMsgID.HOME_FILE_NOT_FOUND.ID,
        new String [] {
            "状態ファイル\"{0}\"は存在しません",
            // Cause:  The state file required for the current operation was not found.
            "*Cause: The state file required for the current operation was not found.",
            "*Action: Make sure the named file exists in the file system."
        }
    },
    { PrChMsgID.HOME_NOT_A_FILE.ID,
        new String [] {
            "ファイルシステム・オブジェクト\"{0}\"はファイルではありません",
            // Cause:  The content that was expected to be a file which turned out not to be a file.
            "*Cause: The content that was expected to be a file which turned out not to be a file.",
            "*Action: Retry the ''srvctl stop home'' to generate this file. If the problem still exists, contact Oracle Support Services."
        }
    },
    { PrChMsgID.HOME_CANNOT_READ_FILE.ID,
        new String [] {
            "\"{0}\"は読取り不可のファイルです",
            // Cause:  The user does not have read permissions to open the file.
            "*Cause: The user does not have read permissions to open the file.",
            "*Action: Modify the file permissions so that the file becomes readable or execute the command\n         from an OS userid with the required privileges."
        }
    },
    { PrChMsgID.HOME_CVU_STOP_FAILED.ID,
        new String [] {

            "CVUリソースの停止に失敗しました",
            // Cause:  An attempt to stop the CVU resource failed.
            "*Cause: An attempt to stop the CVU resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl stop cvu' to stop the CVU resource."
        }
    },

    { PrChMsgID.HOME_CVU_START_FAILED.ID,
        new String [] {

            "CVUリソースの起動に失敗しました",
            // Cause:  An attempt to start the CVU resource failed.
            "*Cause: An attempt to start the CVU resource failed.",
            "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n         'srvctl start cvu' to start the CVU resource."
        }
    },

    { PrChMsgID.FAILED_WHILE_CHECKING_SERVICE_STATUS.ID,
        new String [] {
            "サービス\"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed service failed.
            "*Cause: An attempt to check the status of the listed service failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_DATABASE_STATUS.ID,
        new String [] {
            "データベース\"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed database failed.
            "*Cause: An attempt to check the status of the listed database failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_DB_INSTANCE_STATUS.ID,
        new String [] {
            "データベース・インスタンス\"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed database instance failed.
            "*Cause: An attempt to check the status of the listed database instance failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_LISTENER_STATUS.ID,
        new String [] {
            "リスナー\"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed listener failed.
            "*Cause: An attempt to check the status of the listed listener failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_VIP_STATUS.ID,
        new String [] {
            "VIP \"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed VIP failed.
            "*Cause: An attempt to check the status of the listed VIP failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_SCAN_VIP_STATUS.ID,
        new String [] {
            "SCAN VIP \"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed SCAN VIP failed.
            "*Cause: An attempt to check the status of the listed SCAN VIP failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_SCAN_LISTENER_STATUS.ID,
        new String [] {
            "SCANリスナー\"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed SCAN listener failed.
            "*Cause: An attempt to check the status of the listed SCAN listener failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_CVU_RESOURCE_STATUS.ID,
        new String [] {
            "CVUリソース\"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed CVU resource failed.
            "*Cause: An attempt to check the status of the listed CVU resource failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_DISK_GROUP_STATUS.ID,
        new String [] {
            "ディスク・グループ\"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed disk group failed.
            "*Cause: An attempt to check the status of the listed disk group failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_ASM_STATUS.ID,
        new String [] {
            "ASM \"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed ASM failed.
            "*Cause: An attempt to check the status of the listed ASM failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_GNS_STATUS.ID,
        new String [] {
            "GNS \"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed GNS failed.
            "*Cause: An attempt to check the status of the listed GNS failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_GSD_STATUS.ID,
        new String [] {
            "GSD \"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed GSD failed.
            "*Cause: An attempt to check the status of the listed GSD failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_NETWORK_STATUS.ID,
        new String [] {
            "ネットワーク\"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed network failed.
            "*Cause: An attempt to check the status of the listed network failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_ONS_STATUS.ID,
        new String [] {
            "ONS \"{0}\"のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the listed ONS failed.
            "*Cause: An attempt to check the status of the listed ONS failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.CANNOT_CREATE_OR_OPEN_FILE.ID,
        new String [] {
            "ファイル\"{0}\"の作成またはオープンに失敗しました",
            // Cause:  State file processing failed because:
            //         the file specified is a directory rather than a file,
            //         the file did not exist but could not be created, or
            //         the file exists but could not be opened.
            "*Cause: State file processing failed because:\n         the file specified is a directory rather than a file,\n         the file did not exist but could not be created, or\n         the file exists but could not be opened.",
            // Action: Enable state file processing by:
            //         not specifying a directory name,
            //         ensuring the the directory is writable, or
            //         ensuring that an existing state file can be overwritten.
            "*Action: Enable state file processing by:\n         not specifying a directory name,\n         ensuring the the directory is writable, or\n         ensuring that an existing state file can be overwritten."
        }
    },
    { PrChMsgID.CANNOT_WRITE_TO_FILE.ID,
        new String [] {
            "ファイル\"{0}\"への書込みに失敗しました",
            // Cause:  An attempt to write to the given file failed.
            "*Cause: An attempt to write to the given file failed.",
            // Action: If the state file already exists, then make sure that it is writable. Otherwise,
            //         make sure that parent directory of the state file path is writable.
            "*Action: If the state file already exists, then make sure that it is writable. Otherwise,\n         make sure that parent directory of the state file path is writable."
        }
    },
    { PrChMsgID.DB_RESOURCE_DOES_NOT_EXIST.ID,
        new String [] {
            "データベース\"{0}\"のクラスタウェア・リソースが存在しません。",
            // Cause:  The Oracle Clusterware resource for the database with the given name did not exist.
            "*Cause: The Oracle Clusterware resource for the database with the given name did not exist.",
            // Action: Make sure that Oracle Clusterware resource for the database with the given name exists.
            "*Action: Make sure that Oracle Clusterware resource for the database with the given name exists."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_CRS_HOME_STATUS.ID,
        new String [] {
            "CRSホーム{0}のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the CRS home failed.
            "*Cause: An attempt to check the status of the CRS home failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.FAILED_WHILE_CHECKING_ORACLE_HOME_STATUS.ID,
        new String [] {
            "Oracleホーム{0}のステータスのチェック中に失敗しました",
            // Cause:  An attempt to check the status of the Oracle home failed.
            "*Cause: An attempt to check the status of the Oracle home failed.",
            // Action: Review the accompanying error messages for possible reasons, correct the error and retry.
            "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    },
    { PrChMsgID.HOME_ORACLE_STATUS_FAIL1.ID,
        new String [] {
            "1つ以上のリソースのステータス・チェックが失敗しました: {0}",
            // Cause:  An attempt to check the status for one or more resources failed.
            "*Cause: An attempt to check the status for one or more resources failed.",
            // Action: Review the underlying error messages that provide the details of which resources failed
            //         to query their status, check the cause and action for the individual resource start failure and perform
            //         the steps for each resource that failed to start.
            "*Action: Review the underlying error messages that provide the details of which resources failed\n         to query their status, check the cause and action for the individual resource start failure and perform\n         the steps for each resource that failed to start."
        }
    },
    { PrChMsgID.HOME_ORACLEDB_START_FAILED.ID,
        new String [] {
            "状態ファイルに指定されている次のリソースは存在しません: {0}",
            // Cause:  An attempt to start one or more resources in the specified state file failed because they do not exist.
            "*Cause: An attempt to start one or more resources in the specified state file failed because they do not exist.",
            // Action: Ensure that the correct state file was supplied.  If necessary, regenerate the file, or edit it to remove obsolete resources.
            "*Action: Ensure that the correct state file was supplied.  If necessary, regenerate the file, or edit it to remove obsolete resources."
        }
    },
    { PrChMsgID.HOME_UNKNOWN_VERSION.ID,
        new String [] {
            "Oracleホーム{0}のバージョンを識別できません",
            // Cause:  An attempt to retrieve the version of the specified Oracle home was unsuccessful either because the command ''srvctl -V'' failed to execute or the version of the Oracle home is greater than the current software version.
            "*Cause: An attempt to retrieve the version of the specified Oracle home was unsuccessful either because the command ''srvctl -V'' failed to execute or the version of the Oracle home is greater than the current software version.",
            // Action: Examine the accompanying error messages for details. If applicable, specify an Oracle home whose version is less than or equal to the current software version and retry the operation.
            "*Action: Examine the accompanying error messages for details. If applicable, specify an Oracle home whose version is less than or equal to the current software version and retry the operation."
        }
    },
    { PrChMsgID.INVALID_HOME_TYPE.ID,
        new String [] {
            "ホーム・タイプ{0}は無効です。",
            // Cause:  An attempt to set an Oracle home type failed because the specified home type was invalid.
            "*Cause: An attempt to set an Oracle home type failed because the specified home type was invalid.",
            // Action: Specify a valid home type (ADMIN or POLICY).
            "*Action: Specify a valid home type (ADMIN or POLICY)."
        }
    },
    { PrChMsgID.UNSUPPORTED_NODELIST_POLICY.ID,
        new String [] {
            "POLICYタイプのOracleホーム・リソースのノード・リストを設定または変更できません", 
            // Cause:  An attempt to set or modify the node list where the Oracle home will be available failed because setting or modifying the node list operation is not supported for POLICY type Oracle home resources.
            "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because setting or modifying the node list operation is not supported for POLICY type Oracle home resources.",
            // Action: Specify an Oracle home resource of ADMIN type.
            "*Action: Specify an Oracle home resource of ADMIN type."
        }
    },
    { PrChMsgID.OHOME_NAME_ALREADY_IN_USE.ID,
        new String [] {
            "名前{0}のOracleホーム・リソースはすでに存在します。",
            // Cause:  The Oracle home resource was already created for the specified name.
            "*Cause: The Oracle home resource was already created for the specified name.",
            // Action: Supply a different name or delete the previous resource.
            "*Action: Supply a different name or delete the previous resource."
        }
    },
    { PrChMsgID.OHOME_INVALID_LEAF_NODE.ID,
        new String [] {
            "リーフ・ノード{0}は無効です",
            // Cause:  An attempt to set or modify the node list where the Oracle home will be available failed because one or more of the specified nodes were Leaf Nodes, which is not supported for ADMIN type Oracle homes.
            "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because one or more of the specified nodes were Leaf Nodes, which is not supported for ADMIN type Oracle homes.",
            // Action: Specify a node list without Leaf Nodes.
            "*Action: Specify a node list without Leaf Nodes."
        }
    },
    { PrChMsgID.OHOME_EMPTY_NODELIST_ADMIN.ID,
        new String [] {
            "ADMINタイプのOracleホームの無効な空のノード・リストです",
            // Cause:  An attempt to set or modify the node list where the Oracle home will be available failed because a node list was not specified, which is required for ADMIN type Oracle homes.
            "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because a node list was not specified, which is required for ADMIN type Oracle homes.",
            // Action: Specify a node list.
            "*Action: Specify a node list."
        }
    },
    { PrChMsgID.OHOME_INVALID_NODELIST_POLICY.ID,
        new String [] {
            "POLICYタイプのOracleホームの無効なノード・リストです",
            // Cause:  An attempt to create or modify a POLICY type Oracle home failed because a node list was specified, which is not supported for POLICY type Oracle homes.
            "*Cause: An attempt to create or modify a POLICY type Oracle home failed because a node list was specified, which is not supported for POLICY type Oracle homes.",
            // Action: Repeat the operation without specifying a node list.
            "*Action: Repeat the operation without specifying a node list."
        }
    },
    { PrChMsgID.OHOME_MODIFY_RUNNING.ID,
        new String [] {
            "実行中のため、Oracleホーム・リソースの変更に失敗しました",
            // Cause:  An attempt to modify the configuration of the specified Oracle home resource failed because the resource was running.
            "*Cause: An attempt to modify the configuration of the specified Oracle home resource failed because the resource was running.",
            // Action: Stop the specified Oracle home resource and retry the operation.
            "*Action: Stop the specified Oracle home resource and retry the operation."
        }
    },
    { PrChMsgID.OHOME_UNSUPPORTED_SIHA_NODES.ID,
        new String [] {
            "Oracle Restart環境の無効なノード操作オプションです",
            // Cause:  An attempt to create or modify an Oracle home failed because one or more optional node inputs (node list, -addnode or -deletenode) was specified, which is not supported for an Oracle Restart environment.
            "*Cause: An attempt to create or modify an Oracle home failed because one or more optional node inputs (node list, -addnode or -deletenode) was specified, which is not supported for an Oracle Restart environment.",
            // Action: Repeat the operation without specifying a node list, -addnode or -deletenode option.
            "*Action: Repeat the operation without specifying a node list, -addnode or -deletenode option."
        }
    },
    { PrChMsgID.OHOME_UNSUPPORTED_SIHA_TYPE.ID,
        new String [] {
            "Oracle Restart環境の無効なOracleホーム・タイプです",
            // Cause:  An attempt to create or modify an Oracle home failed because a home type was specified.
            "*Cause: An attempt to create or modify an Oracle home failed because a home type was specified.",
            // Action: Repeat the operation without specifying a home type.
            "*Action: Repeat the operation without specifying a home type."
        }
    },
    { PrChMsgID.OHOME_NODE_ALREADY_IN_LIST.ID,
        new String [] {
            "ノード{0}はOracleホーム・ノード・リストにすでに登録されています。",
            // Cause:  An attempt to add a node to the node list where the Oracle home will be available failed because the specified node was already registered in the list.
            "*Cause: An attempt to add a node to the node list where the Oracle home will be available failed because the specified node was already registered in the list.",
            // Action: Repeat the operation specifying a different node.
            "*Action: Repeat the operation specifying a different node."
        }
    },
    { PrChMsgID.OHOME_EMPTY_NODELIST.ID,
        new String [] {
            "ノード・リストが空です。",
            // Cause:  An attempt to remove a node from the node list where the Oracle home will be available failed because the node list was empty.
            "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the node list was empty.",
            // Action: None.
            "*Action: None."
        }
    },
    { PrChMsgID.OHOME_NODE_NOT_IN_LIST.ID,
        new String [] {
            "ノード{0}はノード・リストに登録されていません。",
            // Cause:  An attempt to remove a node from the node list where the Oracle home will be available failed because the specified node was not registered in the node list.
            "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the specified node was not registered in the node list.",
            // Action: Repeat the operation specifying a node registered in the node list.
            "*Action: Repeat the operation specifying a node registered in the node list."
        }
    },
    { PrChMsgID.OHOME_MOUNTPOINT_CONFLICT.ID,
        new String [] {
            "ノード{0}でOracleホーム・パスが競合しています",
            // Cause:  An attempt to create a server category for the Oracle home failed because one or more Oracle Automatic Storage Management Cluster File System (Oracle ACFS) file systems share the specified Oracle home path mount point across one or more nodes.
            "*Cause: An attempt to create a server category for the Oracle home failed because one or more Oracle Automatic Storage Management Cluster File System (Oracle ACFS) file systems share the specified Oracle home path mount point across one or more nodes.",
            // Action: Verify Oracle ACFS file system configurations to avoid redundant nodes.
            "*Action: Verify Oracle ACFS file system configurations to avoid redundant nodes."
        }
    },
    { PrChMsgID.OHOME_RES_NOT_FOUND.ID,
        new String [] {
            "Oracleホーム・リソースがOracle Clusterwareに登録されていません。",
            // Cause:  Oracle home resources were not registered with Oracle Clusterware.
            "*Cause: Oracle home resources were not registered with Oracle Clusterware.",
            // Action: Use the command 'srvctl add oraclehome' to create an Oracle home resource.
            "*Action: Use the command 'srvctl add oraclehome' to create an Oracle home resource."
        }
    },
    { PrChMsgID.NOT_UNIQUE_OHOME.ID,
        new String [] {
            "複数のOracleホーム・リソースがパス\"{0}\"で見つかりました",
            // Cause:  An attempt to add a new Oracle home resource failed because the indicated path contained an Oracle home resource.
            "*Cause: An attempt to add a new Oracle home resource failed because the indicated path contained an Oracle home resource.",
            // Action: Retry the operation specifying the correct Oracle home path.
            "*Action: Retry the operation specifying the correct Oracle home path."
        }
    },
    { PrChMsgID.NO_OHOME_FOUND_FOR_PATH.ID,
        new String [] {
            "Oracleホーム・リソースはパス\"{0}\"に存在しません。",
            // Cause:  The Oracle home resource with the specified path was not registered with Oracle Clusterware.
            "*Cause: The Oracle home resource with the specified path was not registered with Oracle Clusterware.",
            // Action: Use the command ''srvctl add oraclehome'' to create an Oracle home resource.
            "*Action: Use the command ''srvctl add oraclehome'' to create an Oracle home resource."
        }
    },
    { PrChMsgID.OHOME_UNSUPPORTED_DELETE_OPERATION.ID,
        new String [] {
            "ノード・リストの最後のノードの削除操作は無効です",
            // Cause:  An attempt to modify an Oracle home failed because the node specified is the last remaining node.
            "*Cause: An attempt to modify an Oracle home failed because the node specified is the last remaining node.",
            // Action: Do not modify the last node from the Oracle home resource.
            "*Action: Do not modify the last node from the Oracle home resource."
        }
    },
    // DUMMY MESSAGE -- DO NOT REMOVE
    { PrChMsgID.DUMMY.name(), 
        new String [] {
           // DUMMY MESSAGE - DO NOT REMOVE
           "ダミー・メッセージ",
           // Cause
           "原因",
           // Action
           "処置"
        }
    }
  };
}
