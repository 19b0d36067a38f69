/*
 * Brazilian Portuguese message bundle that maps message identifiers to localized texts, for lookup
 * through the standard ResourceBundle mechanism. Each value is a three-element String array: the
 * Portuguese message text, then a "*Cause:" string, then an "*Action:" string, and these two are
 * kept in English. The getContents method hands the single static table to ListResourceBundle. The
 * base class turns that table into its own key-to-value lookup, so message lookups never walk the
 * array. The entries cover starting, stopping and checking the status of cluster resources,
 * state-file errors, and Oracle home configuration errors.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class when the requested locale is pt_BR, because its name
 * is the base name plus the _pt_BR suffix. Any key missing from this table is looked up in the
 * parent bundle chosen by the usual locale fallback. If no bundle in the chain has the key,
 * getObject throws MissingResourceException. New message identifiers therefore need an entry here
 * only when a Portuguese text exists; otherwise the fallback text is shown.
 */
public class PrChMsg_pt_BR
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup table the first time a key is looked
   * up, and it reads every pair into a hash map. Each key must be a String at runtime, because the
   * base class casts keys to String. A null key or null value makes that build throw
   * NullPointerException. If two rows share a key, the later row replaces the earlier one in the
   * map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call and every caller sees the
    // same rows. Changing an element would only matter before the base class has built its lookup,
    // since later lookups go through that map.
    return contents;
  }
  
  /**
   * Each row is {key, String[]{message, cause, action}}, and the arrays are read back with
   * getStringArray or getObject. For example, looking up PrChMsgID.HOME_ORACLE_STOP_FAILED.ID
   * gives an array whose element 0 is "Falha ao interromper os recursos executados pelo Oracle
   * home {0}". If java.text.MessageFormat formats that with the argument "h1", the text becomes
   * "...pelo Oracle home h1". Multi-line causes and actions are joined with "\n" plus leading
   * spaces, so each continuation line is indented to sit under the text after the prefix. Several
   * different keys share identical texts, for example the two listener stop entries, which is
   * allowed because only keys must be distinct. The final row uses DUMMY.name() as its key rather
   * than an ID field, and its cause and action strings have no "*Cause:" or "*Action:" prefix.
   */
  private static final Object[][] contents = {
    { PrChMsgID.HOME_ORACLE_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper os recursos executados pelo Oracle home {0}", 
        "*Cause: An attempt to stop one or more resources in the specified Oracle home failed.", 
        "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n" +
        "         action for the individual resource stop failure and perform the steps for each resource that failed to stop." } },
    { PrChMsgID.HOME_ORACLE_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar recursos no Oracle Home {0}", 
        "*Cause: An attempt to start one or more resources in the specified Oracle home failed.", 
        "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
        "         action for the individual resource start failure and perform the steps for each resource that failed to start." } },
    { PrChMsgID.HOME_CRS_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper recursos executados pelo home do CRS {0}", 
        "*Cause: An attempt to stop one or more resources in the specified CRS home failed.", 
        "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n" +
        "         action for the individual resource stop failure, and perform the steps for each resource that failed to stop." } },
    { PrChMsgID.HOME_CRS_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar recursos no home do CRS {0}", 
        "*Cause: An attempt to start one or more resources in the specified CRS home failed.", 
        "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
        "         action for the individual resource start failure and perform the steps for each resource that failed to start." } },
    { PrChMsgID.HOME_SERVICE_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o serviço", 
        "*Cause: An attempt to stop a service resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons and if needed, use the command\n" +
        "         'srvctl stop service -db <db_unique_name>' to stop the service." } },
    { PrChMsgID.HOME_DB_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o banco de dados", 
        "*Cause: An attempt to stop the database resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop database -db <db_unique_name>' to stop the database." } },
    { PrChMsgID.HOME_LSNR_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o Listener", 
        "*Cause: An attempt to stop the listener resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop listener' to stop the listener." } },
    { PrChMsgID.HOME_CLSNR_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o Listener", 
        "*Cause: An attempt to stop the listener resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop listener' to stop the listener." } },
    { PrChMsgID.HOME_SERVICE_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o serviço", 
        "*Cause: An attempt to start a service resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start service -db <db_unique_name>' to start the service." } },
    { PrChMsgID.HOME_DB_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o banco de dados", 
        "*Cause: An attempt to start the database resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start database -db <db_unique_name>' to start the database." } },
    { PrChMsgID.HOME_LSNR_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o Listener", 
        "*Cause: An attempt to start the listener resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start listener' to start the listener." } },
    { PrChMsgID.HOME_CLSNR_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o Listener", 
        "*Cause: An attempt to start the listener resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start listener' to start the listener." } },
    { PrChMsgID.HOME_EONS_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper EONS", 
        "*Cause: An attempt to stop the EONS resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop nodeapps' to stop the EONS resource." } },
    { PrChMsgID.HOME_EONS_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar EONS", 
        "*Cause: An attempt to start the EONS resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start nodeapps' to start the EONS resource." } },
    { PrChMsgID.HOME_ONS_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper ONS", 
        "*Cause: An attempt to stop the ONS resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop nodeapps' to stop the ONS resource." } },
    { PrChMsgID.HOME_ONS_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o ONS", 
        "*Cause: An attempt to start the ONS resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start nodeapps' to start the ONS resource." } },
    { PrChMsgID.HOME_GSD_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o recurso GSD", 
        "*Cause: An attempt to stop the GSD resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop nodeapps' to stop the GSD resource." } },
    { PrChMsgID.HOME_GSD_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o recurso GSD", 
        "*Cause: An attempt to start the GSD resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start nodeapps' to start the GSD resource." } },
    { PrChMsgID.HOME_VIP_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o recurso VIP", 
        "*Cause: An attempt to stop the VIP resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop vip -node <node_name>' to stop the VIP resource." } },
    { PrChMsgID.HOME_VIP_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o recurso VIP", 
        "*Cause: An attempt to start the VIP resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start vip -node <node_name>' to start the VIP resource." } },
    { PrChMsgID.HOME_NET_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o recurso de Rede", 
        "*Cause: An attempt to stop the Network resource failed.", 
        "*Action: Review the error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop nodeapps' to stop the Network resource." } },
    { PrChMsgID.HOME_NET_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o recurso de Rede", 
        "*Cause: An attempt to start the Network resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start nodeapps' to start the Network resource." } },
    { PrChMsgID.HOME_SCANVIP_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o recurso SCAN VIP", 
        "*Cause: An attempt to stop the SCAN VIP resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop scan' to stop the SCAN VIP resource." } },
    { PrChMsgID.HOME_SCANVIP_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o recurso SCAN VIP", 
        "*Cause: An attempt to start the SCAN VIP resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start scan' to start the SCAN VIP resource." } },
    { PrChMsgID.HOME_SCANLSNR_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o recurso Listener SCAN", 
        "*Cause: An attempt to stop the SCAN listener resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop scan_listener' to stop the SCAN listener resource." } },
    { PrChMsgID.HOME_SCANLSNR_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o Listener SCAN", 
        "*Cause: An attempt to start the SCAN listener resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start scan_listener' to start the SCAN listener resource." } },
    { PrChMsgID.HOME_ASM_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o ASM", 
        "*Cause: An attempt to stop the ASM resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop asm' to stop the ASM resource." } },
    { PrChMsgID.HOME_ASM_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o ASM", 
        "*Cause: An attempt to start the ASM resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start asm' to start the ASM resource." } },
    { PrChMsgID.HOME_ORACLE_START_FAIL1.ID, 
      new String[] { 
        "Falha ao iniciar um ou mais recursos: {0}", 
        "*Cause: An attempt to start one or more resources failed.", 
        "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
        "         action for the individual resource start failure and perform the steps for each resource that failed to start." } },
    { PrChMsgID.HOME_ORACLE_STOP_FAIL1.ID, 
      new String[] { 
        "Falha ao interromper um ou mais recursos: {0}", 
        "*Cause: An attempt to stop one or more resources failed.", 
        "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n" +
        "         action for the individual resource stop failure and perform the steps for each resource that failed to stop." } },
    { PrChMsgID.HOME_CRS_STOP_FAIL1.ID, 
      new String[] { 
        "Falha ao interromper um ou mais recursos: {0}", 
        "*Cause: An attempt to stop one or more resources failed.", 
        "*Action: Review the accompanying resource error messages and their documentation, and correct the problems indicated." } },
    { PrChMsgID.HOME_CRS_START_FAIL1.ID, 
      new String[] { 
        "Falha ao iniciar um ou mais recursos: {0}", 
        "*Cause: An attempt to start one or more resources failed.", 
        "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
        "         action for the individual resource start failure and perform the steps for each resource that failed to start." } },
    { PrChMsgID.HOME_GNS_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o recurso GNS", 
        "*Cause: An attempt to stop the GNS resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop gns' to stop the GNS resource." } },
    { PrChMsgID.HOME_GNS_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o recurso GNS", 
        "*Cause: An attempt to start the GNS resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start gns' to start the GNS resource." } },
    { PrChMsgID.HOME_DG_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o recurso de grupo de discos", 
        "*Cause: An attempt to stop the diskgroup resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop diskgroup -diskgroup <dg_name>' to stop the diskgroup resource." } },
    { PrChMsgID.HOME_DG_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o recurso de grupo de discos", 
        "*Cause: An attempt to start the diskgroup resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start diskgroup -diskgroup <dg_name>' to start the diskgroup resource." } },
    { PrChMsgID.HOME_FILE_NOT_FOUND.ID, 
      new String[] { 
        "O arquivo de estado \"{0}\" não existe", 
        "*Cause: The state file required for the current operation was not found.", 
        "*Action: Make sure the named file exists in the file system." } },
    { PrChMsgID.HOME_NOT_A_FILE.ID, 
      new String[] { 
        "O objeto \"{0}\" do sistema de arquivos não é um arquivo", 
        "*Cause: The content that was expected to be a file which turned out not to be a file.", 
        "*Action: Retry the ''srvctl stop home'' to generate this file. If the problem still exists, contact Oracle Support Services." } },
    { PrChMsgID.HOME_CANNOT_READ_FILE.ID, 
      new String[] { 
        "\"{0}\" é um arquivo não legível", 
        "*Cause: The user does not have read permissions to open the file.", 
        "*Action: Modify the file permissions so that the file becomes readable or execute the command\n" +
        "         from an OS userid with the required privileges." } },
    { PrChMsgID.HOME_CVU_STOP_FAILED.ID, 
      new String[] { 
        "Falha ao interromper o recurso CVU", 
        "*Cause: An attempt to stop the CVU resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl stop cvu' to stop the CVU resource." } },
    { PrChMsgID.HOME_CVU_START_FAILED.ID, 
      new String[] { 
        "Falha ao iniciar o recurso CVU", 
        "*Cause: An attempt to start the CVU resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
        "         'srvctl start cvu' to start the CVU resource." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_SERVICE_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do serviço \"{0}\"", 
        "*Cause: An attempt to check the status of the listed service failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_DATABASE_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do banco de dados \"{0}\"", 
        "*Cause: An attempt to check the status of the listed database failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_DB_INSTANCE_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status da instância do banco de dados \"{0}\"", 
        "*Cause: An attempt to check the status of the listed database instance failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_LISTENER_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do listener \"{0}\"", 
        "*Cause: An attempt to check the status of the listed listener failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_VIP_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do VIP \"{0}\"", 
        "*Cause: An attempt to check the status of the listed VIP failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_SCAN_VIP_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do SCAN VIP \"{0}\"", 
        "*Cause: An attempt to check the status of the listed SCAN VIP failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_SCAN_LISTENER_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do Listener SCAN \"{0}\"", 
        "*Cause: An attempt to check the status of the listed SCAN listener failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_CVU_RESOURCE_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do recurso CVU \"{0}\"", 
        "*Cause: An attempt to check the status of the listed CVU resource failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_DISK_GROUP_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do grupo de discos \"{0}\"", 
        "*Cause: An attempt to check the status of the listed disk group failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_ASM_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do ASM \"{0}\"", 
        "*Cause: An attempt to check the status of the listed ASM failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_GNS_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do GNS \"{0}\"", 
        "*Cause: An attempt to check the status of the listed GNS failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_GSD_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do GSD \"{0}\"", 
        "*Cause: An attempt to check the status of the listed GSD failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_NETWORK_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status da Rede \"{0}\"", 
        "*Cause: An attempt to check the status of the listed network failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_ONS_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do ONS \"{0}\"", 
        "*Cause: An attempt to check the status of the listed ONS failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.CANNOT_CREATE_OR_OPEN_FILE.ID, 
      new String[] { 
        "Falha ao criar ou abrir o arquivo \"{0}\"", 
        "*Cause: State file processing failed because:\n" +
        "         the file specified is a directory rather than a file,\n" +
        "         the file did not exist but could not be created, or\n" +
        "         the file exists but could not be opened.", 
        "*Action: Enable state file processing by:\n" +
        "         not specifying a directory name,\n" +
        "         ensuring the the directory is writable, or\n" +
        "         ensuring that an existing state file can be overwritten." } },
    { PrChMsgID.CANNOT_WRITE_TO_FILE.ID, 
      new String[] { 
        "Falha ao gravar o arquivo \"{0}\"", 
        "*Cause: An attempt to write to the given file failed.", 
        "*Action: If the state file already exists, then make sure that it is writable. Otherwise,\n" +
        "         make sure that parent directory of the state file path is writable." } },
    { PrChMsgID.DB_RESOURCE_DOES_NOT_EXIST.ID, 
      new String[] { 
        "O recurso do Clusterware para o banco de dados \"{0}\" não existe.", 
        "*Cause: The Oracle Clusterware resource for the database with the given name did not exist.", 
        "*Action: Make sure that Oracle Clusterware resource for the database with the given name exists." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_CRS_HOME_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do home CRS {0}", 
        "*Cause: An attempt to check the status of the CRS home failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.FAILED_WHILE_CHECKING_ORACLE_HOME_STATUS.ID, 
      new String[] { 
        "Falha ao verificar o status do Oracle home {0}", 
        "*Cause: An attempt to check the status of the Oracle home failed.", 
        "*Action: Review the accompanying error messages for possible reasons, correct the error and retry." } },
    { PrChMsgID.HOME_ORACLE_STATUS_FAIL1.ID, 
      new String[] { 
        "A verificação de status de um ou mais recursos falhou: {0}", 
        "*Cause: An attempt to check the status for one or more resources failed.", 
        "*Action: Review the underlying error messages that provide the details of which resources failed\n" +
        "         to query their status, check the cause and action for the individual resource start failure and perform\n" +
        "         the steps for each resource that failed to start." } },
    { PrChMsgID.HOME_ORACLEDB_START_FAILED.ID, 
      new String[] { 
        "Os seguintes recursos especificados no arquivo de estado não existem: {0}", 
        "*Cause: An attempt to start one or more resources in the specified state file failed because they do not exist.", 
        "*Action: Ensure that the correct state file was supplied.  If necessary, regenerate the file, or edit it to remove obsolete resources." } },
    { PrChMsgID.HOME_UNKNOWN_VERSION.ID, 
      new String[] { 
        "não é possível identificar a versão do Oracle home {0}", 
        "*Cause: An attempt to retrieve the version of the specified Oracle home was unsuccessful either because the command ''srvctl -V'' failed to execute or the version of the Oracle home is greater than the current software version.", 
        "*Action: Examine the accompanying error messages for details. If applicable, specify an Oracle home whose version is less than or equal to the current software version and retry the operation." } },
    { PrChMsgID.INVALID_HOME_TYPE.ID, 
      new String[] { 
        "O tipo de home {0} é inválido.", 
        "*Cause: An attempt to set an Oracle home type failed because the specified home type was invalid.", 
        "*Action: Specify a valid home type (ADMIN or POLICY)." } },
    { PrChMsgID.UNSUPPORTED_NODELIST_POLICY.ID, 
      new String[] { 
        "não é possível definir ou modificar a lista de nós para um recurso do Oracle home de tipo POLICY", 
        "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because setting or modifying the node list operation is not supported for POLICY type Oracle home resources.", 
        "*Action: Specify an Oracle home resource of ADMIN type." } },
    { PrChMsgID.OHOME_NAME_ALREADY_IN_USE.ID, 
      new String[] { 
        "Já existe um recurso do Oracle home com o nome {0}.", 
        "*Cause: The Oracle home resource was already created for the specified name.", 
        "*Action: Supply a different name or delete the previous resource." } },
    { PrChMsgID.OHOME_INVALID_LEAF_NODE.ID, 
      new String[] { 
        "Nó Folha inválido {0}", 
        "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because one or more of the specified nodes were Leaf Nodes, which is not supported for ADMIN type Oracle homes.", 
        "*Action: Specify a node list without Leaf Nodes." } },
    { PrChMsgID.OHOME_EMPTY_NODELIST_ADMIN.ID, 
      new String[] { 
        "lista de nós vazia inválida para o tipo ADMIN do Oracle home", 
        "*Cause: An attempt to set or modify the node list where the Oracle home will be available failed because a node list was not specified, which is required for ADMIN type Oracle homes.", 
        "*Action: Specify a node list." } },
    { PrChMsgID.OHOME_INVALID_NODELIST_POLICY.ID, 
      new String[] { 
        "lista de nós inválidos para o tipo POLICY do Oracle home", 
        "*Cause: An attempt to create or modify a POLICY type Oracle home failed because a node list was specified, which is not supported for POLICY type Oracle homes.", 
        "*Action: Repeat the operation without specifying a node list." } },
    { PrChMsgID.OHOME_MODIFY_RUNNING.ID, 
      new String[] { 
        "falha ao modificar o recurso do Oracle home, pois ele está sendo executado", 
        "*Cause: An attempt to modify the configuration of the specified Oracle home resource failed because the resource was running.", 
        "*Action: Stop the specified Oracle home resource and retry the operation." } },
    { PrChMsgID.OHOME_UNSUPPORTED_SIHA_NODES.ID, 
      new String[] { 
        "opção de operação de nó inválida para o ambiente do Oracle Restart", 
        "*Cause: An attempt to create or modify an Oracle home failed because one or more optional node inputs (node list, -addnode or -deletenode) was specified, which is not supported for an Oracle Restart environment.", 
        "*Action: Repeat the operation without specifying a node list, -addnode or -deletenode option." } },
    { PrChMsgID.OHOME_UNSUPPORTED_SIHA_TYPE.ID, 
      new String[] { 
        "Tipo de Oracle home inválido para o ambiente do Oracle Restart", 
        "*Cause: An attempt to create or modify an Oracle home failed because a home type was specified.", 
        "*Action: Repeat the operation without specifying a home type." } },
    { PrChMsgID.OHOME_NODE_ALREADY_IN_LIST.ID, 
      new String[] { 
        "O nó {0} já está registrado na lista de nós do Oracle home.", 
        "*Cause: An attempt to add a node to the node list where the Oracle home will be available failed because the specified node was already registered in the list.", 
        "*Action: Repeat the operation specifying a different node." } },
    { PrChMsgID.OHOME_EMPTY_NODELIST.ID, 
      new String[] { 
        "A lista de nós está vazia.", 
        "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the node list was empty.", 
        "*Action: None." } },
    { PrChMsgID.OHOME_NODE_NOT_IN_LIST.ID, 
      new String[] { 
        "O nó {0} não está registrado na lista de nós.", 
        "*Cause: An attempt to remove a node from the node list where the Oracle home will be available failed because the specified node was not registered in the node list.", 
        "*Action: Repeat the operation specifying a node registered in the node list." } },
    { PrChMsgID.OHOME_MOUNTPOINT_CONFLICT.ID, 
      new String[] { 
        "O caminho do Oracle home está em conflito com o nó {0}", 
        "*Cause: An attempt to create a server category for the Oracle home failed because one or more Oracle Automatic Storage Management Cluster File System (Oracle ACFS) file systems share the specified Oracle home path mount point across one or more nodes.", 
        "*Action: Verify Oracle ACFS file system configurations to avoid redundant nodes." } },
    { PrChMsgID.OHOME_RES_NOT_FOUND.ID, 
      new String[] { 
        "Os recursos do Oracle home não estão registrados no Oracle Clusterware.", 
        "*Cause: Oracle home resources were not registered with Oracle Clusterware.", 
        "*Action: Use the command 'srvctl add oraclehome' to create an Oracle home resource." } },
    { PrChMsgID.NOT_UNIQUE_OHOME.ID, 
      new String[] { 
        "múltiplos recursos do Oracle home encontrados para o caminho \"{0}\"", 
        "*Cause: An attempt to add a new Oracle home resource failed because the indicated path contained an Oracle home resource.", 
        "*Action: Retry the operation specifying the correct Oracle home path." } },
    { PrChMsgID.NO_OHOME_FOUND_FOR_PATH.ID, 
      new String[] { 
        "O recurso do Oracle home não existe para o caminho \"{0}\".", 
        "*Cause: The Oracle home resource with the specified path was not registered with Oracle Clusterware.", 
        "*Action: Use the command ''srvctl add oraclehome'' to create an Oracle home resource." } },
    { PrChMsgID.OHOME_UNSUPPORTED_DELETE_OPERATION.ID, 
      new String[] { 
        "operação inválida para excluir o último nó da lista de nós", 
        "*Cause: An attempt to modify an Oracle home failed because the node specified is the last remaining node.", 
        "*Action: Do not modify the last node from the Oracle home resource." } },
    { PrChMsgID.DUMMY.name(), 
      new String[] { 
        "Mensagem fictícia", 
        "Causa", 
        "Ação" } } };
}
