/*
 * Supplies the Brazilian Portuguese (pt_BR) text for the numbered PRKC messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for that locale by the
 * class-name suffix. The bundle calls getContents once, on its first lookup, and copies every
 * key/value pair into a hash table that answers all later lookups. Each value is a three-element
 * String array: a translated summary, then an English cause line starting "*Cause:" and an English
 * action line starting "*Action:". Some entries leave cause and action empty after those prefixes.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * This class contains messages for the PRKC package.
 */

public class PrkcMsg_pt_BR extends ListResourceBundle implements PrkcMsgID
{
  /**
   * The message keys and text.
   */
   public Object[][] getContents()
   {
      // Hands back the shared static table itself rather than building a new one, so each bundle
      // instance reads the same entries. ListResourceBundle loads this table lazily and rejects a
      // null key or a null value with a NullPointerException while loading it. Because every value
      // is a String[], ResourceBundle.getString would fail with a ClassCastException on these
      // keys, so callers must read entries through getObject or getStringArray. A key that is not
      // listed here, such as "1205", is looked up in the parent bundle chain and ends in a
      // MissingResourceException if no bundle has it.
      return contents;
   }
   /**
    * Each row pairs a decimal message number, used as the lookup key, with its {summary, cause,
    * action} triple, and that order of the three strings must stay the same in every row for
    * index-based readers. Keys must stay unique, because the lookup table keeps only one value per
    * key. The numbered {0}, {1} and later placeholders and the doubled apostrophes ('') follow
    * java.text.MessageFormat syntax. When such a pattern is formatted, ''gsdctl start'' prints
    * with one apostrophe on each side, and {0} in entry "1019" takes the first argument the caller
    * passes, for example a node name.
    */
   private static final Object[][] contents =
   {
    {"1000",
      new String []
      {
       "Nenhum n\u00f3 ativo detectado no cluster",     //summary
       "*Cause: The active node list of the cluster could not be retrieved. This could occur if the operating system dependent clusterware was not functioning properly in one or more nodes in the cluster, or because there was no clusterware installed on the system.",     //description
       "*Action: Check the state of the cluster by running 'lsnodes' binary from your ORACLE_HOME/bin and see if it prints the node list correctly." //action
      }
    },
    {"1001",
      new String []
      {
       "Erro ao submeter comandos no buffer",     //summary
       "*Cause: This is an internal error.",     //description
       "*Action: Contact Oracle Support Services." //action
      }
    },
    {"1002",
      new String []
      {
       "Nem todos os comando submetidos foram conclu\u00eddos com sucesso.",     //summary
       "*Cause: Some of the submitted commands failed to complete on the nodes specified either because the node in question failed or because communication between the nodes was disrupted.",     //description
       "*Action: Check that all the specified nodes are up and running or check the details of the failures on the given nodes." //action
      }
    },
    {"1003",
      new String []
      {
       "Interrompido durante bloqueio",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1004",
      new String []
      {
       "Problema ao copiar arquivo em n\u00f3s",     //summary
       "*Cause: Attempted file copy operation(s) from the local node to one or more nodes in the cluster and one or multiple of those copy file operations failed. Possible causes:\n         1) One or more file copy operations to nodes in the cluster failed.\n         2) The destination directory did not have write permission for the user on one or more of the nodes .the source file did not exist.\n         3) The 'rcp' command to one or more nodes failed on UNIX platforms.",     //description
       "*Action:\n         1) Check that the source file exists.\n         2) Check that all nodes in the cluster are up.\n         3) Check that destination directory has write permission for the user.\n         4) On UNIX based platforms check that user can do 'rcp' to all the nodes." //action
      }
    },
    {"1005",
      new String []
      {
       "Problema ao remover arquivo dos n\u00f3s",     //summary
       "*Cause: Attempted file remove operation(s) from the local node to one or more nodes in the cluster and one or multiple of those file remove operations failed. Possible causes:\n         1) One or more nodes failed during the operation.\n         2) The destination directory did not have write permission for the user on one or more of the nodes.\n         3) The source file did not exist.\n         4) The 'rcp' command to one or more nodes failed on UNIX platforms.",     //description
       "*Action: Check the accompanying error messages for details." //action
      }
    },
    {"1006",
      new String []
      {
       "Problema ao mover arquivo para n\u00f3s",     //summary
       "*Cause: Attempted file move operation(s) from the local node to one or more nodes in the cluster and one or multiple of those move file operations failed. Possible causes:\n         1)  One or more nodes failed during the operation.\n         2)  The destination directory did not have write permission for the user on one or more of the nodes.\n         3)  The source file did not exist.\n         4)  The 'rcp' command to one or more nodes failed on UNIX platforms.",     //description
       "*Action: Check the accompanying error messages for details." //action
      }
    },
    {"1007",
      new String []
      {
       "Problema ao criar diret\u00f3rios nos n\u00f3s",     //summary
       "*Cause:  Attempted directory create operation(s) from the local node to one or more nodes in the cluster and one or multiple of those directory create operations failed. Possible causes:\n         1) One or more nodes failed during the operation.\n         2) The destination directory did not have write permission for the user on one or more of the nodes.\n         3)  The 'rcp' command to one or more nodes failed on UNIX platforms.",     //description
       "*Action: Check the accompanying error messages for details." //action
      }
    },
    {"1008",
      new String []
      {
       "Problema ao remover diret\u00f3rios dos n\u00f3s",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1009",
      new String []
      {
       "Falha ao iniciar o servi\u00e7o em todos os n\u00f3s",     //summary
       "*Cause: The service failed to start on one or more nodes of the cluster.",     //description
       "*Action: Check if all the nodes in cluster are up and look in the clusterware alert log." //action
      }
    },
    {"1010",
      new String []
      {
       "Falha ao interromper o servi\u00e7o em todos os n\u00f3s",     //summary
       "*Cause: The service failed to stop on one or more nodes of the cluster.",     //description
       "*Action: Check if all the nodes in cluster are up and service is still up on failed nodes. Look in the clusterware alert log." //action
      }
    },
    {"1011",
      new String []
      {
       "Falha ao excluir o servi\u00e7o de todos os n\u00f3s",     //summary
       "*Cause: The service failed to be deleted on one or more nodes of the cluster.",     //description
       "*Action: Check if all the nodes in cluster are up and service is still registered. Look in the clusterware alert log." //action
      }
    },
    {"1012",
      new String []
      {
       "Falha ao criar o servi\u00e7o em todos os n\u00f3s",     //summary
       "*Cause: The service failed to be created on one or more nodes of the cluster.",     //description
       "*Action: Check if all the nodes in cluster are up. Look in the clusterware alert log." //action
      }
    },
    {"1013",
      new String []
      {
       "Falha na fase de prepara\u00e7\u00e3o da transa\u00e7\u00e3o...rollback da transa\u00e7\u00e3o",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1014",
      new String []
      {
       "Falha na segunda fase da transa\u00e7\u00e3o...use procedimentos manuais para limpar",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1015",
      new String []
      {
       "Problema ao criar links simb\u00f3licos entre arquivos",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1016",
      new String []
      {
       "Falha ao recuperar valor da vari\u00e1vel de ambiente \"{0}\", {1}",     //summary
       "*Cause: A required environment variable was not defined.",     //description
       "*Action: Define the environment variable." //action
      }
    },
    {"1017",
      new String []
      {
       "Problema ao reiniciar GSD",     //summary
       "*Cause: GSD (Global Services Daemon) could not be started on the local node. This could occur if the operating system dependent clusterware was not functioning properly or there is already a running GSD.",     //description
       "*Action: Check the state of your clusterware by running 'lsnodes' from ORACLE_HOME/bin. It should list the nodes in the cluster. Try 'gsdctl stop' and then 'gsdctl start' again." //action
      }
    },
    {"1018",
      new String []
      {
       "Erro ao obter n\u00f3 do coordenador",     //summary
       "*Cause: This could occur if the operating system dependent clusterware was not functioning properly.",     //description
       "*Action: Use 'gsdctl stop' on each node to stop the GSDs. Use 'gsdctl start' on each node in the cluster." //action
      }
    },
    {"1019",
      new String []
      {
       "Erro ao criar handle para daemon de GDS no n\u00f3 {0}",     //summary
       "*Cause: Global Services Daemon was not running on the node.",     //description
       "*Action: Use ''gsdctl stat'' to check the status of the daemon. Use ''gsdctl start'' to start it." //action
      }
    },
    {"1020",
      new String []
      {
       "Exce\u00e7\u00e3o ao executar a opera\u00e7\u00e3o no n\u00f3 remoto {0}",     //summary
       "*Cause: Attempted to execute an operation on the remote node when the Global Services Daemon was not up on the remote node {0}.",     //description
       "*Action: Start the Global Services Daemon on the remote node using ''gsdctl start''." //action
      }
    },
    {"1021",
      new String []
      {
       "Problema no clusterware",     //summary
       "*Cause: The operating system dependent clusterware could not be contacted. This could occur because the operating system dependent clusterware was not functioning properly.",     //description
       "*Action: Check the state of the operating system dependent clusterware." //action
      }
    },
    {"1022",
      new String []
      {
       "N\u00e3o foi poss\u00edvel obter o nome do n\u00f3 para o n\u00f3 {0} em {1}",     //summary
       "*Cause: The operating system dependent clusterware could not be contacted. This could occur because the operating system dependent clusterware was not functioning properly.",     //description
       "*Action:  Check the state of the operating system dependent clusterware using ''lsnodes -n''." //action
      }
    },
    {"1023",
      new String []
      {
       "Formato de endere\u00e7o IP inv\u00e1lido: {0}",     //summary
       "*Cause: The provided IP address was neither an IPv4 nor an IPv6 valid address.",     //description
       "*Action: Make sure that the IP address is a valid IPv4 or IPv6 address." //action
      }
    },
    {"1024",
      new String []
      {
       "M\u00e1scara de rede inv\u00e1lida: {0}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1025",
      new String []
      {
       "Falha ao criar um arquivo no filepath {0} porque o filepath n\u00e3o \u00e9 execut\u00e1vel ou grav\u00e1vel",     //summary
       "*Cause: The directory of the specified filepath did not have execute or write permission. So the temporary file could not be created to test whether the filepath was shared among nodes.",     //description
       "*Action: Make the directory of the specified filepath executable and writable." //action
      }
    },
    {"1026",
      new String []
      {
       "Falha ao fazer E/S no arquivo {0}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1027",
      new String []
      {
       "Erro ao verificar a exist\u00eancia do arquivo {0} em {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1028",
      new String []
      {
       "Erro ao verificar a permiss\u00e3o de grava\u00e7\u00e3o para o diret\u00f3rio {0} em  {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1029",
      new String []
      {
       "Falha ao obter tempo de modifica\u00e7\u00e3o para o arquivo {0} no n\u00f3 {1}, [{2}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1030",
      new String []
      {
       "Erro ao verificar a acessibilidade para o n\u00f3 {0}, {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1031",
      new String []
      {
       "Erro ao verificar o espa\u00e7o livre para {0} em {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1032",
      new String []
      {
       "O diret\u00f3rio {0} n\u00e3o existe",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1033",
      new String []
      {
       "O execut\u00e1vel {0} n\u00e3o existe",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1034",
      new String []
      {
       "Nome do n\u00f3 local n\u00e3o encontrado para o host {0}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1035",
      new String []
      {
       "Os nomes dos n\u00f3s para este cluster n\u00e3o puderam ser recuperados",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1036",
      new String []
      {
       "O nome do CRS_HOME especificado para o m\u00e9todo era nulo",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1037",
      new String []
      {
       "Erro ao remover arquivos listados em {0} do n\u00f3 {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1038",
      new String []
      {
       "Erro ao copiar os arquivos listados em {0} no n\u00f3 {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1039",
      new String []
      {
       "Erro ao criar diret\u00f3rios listados em {0} no n\u00f3 {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1040",
      new String []
      {
       "Shell Remoto ainda n\u00e3o \u00e9 conhecido.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1041",
      new String []
      {
       "Comando de C\u00f3pia Remota ainda n\u00e3o \u00e9 conhecido.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1042",
      new String []
      {
       "O Shell Remoto {0} solicitado pelo cliente n\u00e3o \u00e9 seguro e, portanto, n\u00e3o \u00e9 mais suportado.",     //summary
       "*Cause: An attempt to configure remote command execution to use the indicated shell was rejected because that shell is insecure and is no longer supported.",     //description
       "*Action: Retry configuration of remote shell execution using SSH." //action
      }
    },
    {"1043",
      new String []
      {
       "O comando de C\u00f3pia Remota {0} solicitado pelo cliente n\u00e3o \u00e9 seguro e, portanto, n\u00e3o \u00e9 mais suportado.",     //summary
       "*Cause: An attempt to configure remote copy command execution to use the indicated command was rejected because that command is insecure and is no longer supported.",     //description
       "*Action: Retry configuration of remote copy execution using SCP." //action
      }
    },
    {"1044",
      new String []
      {
       "Falha ao verificar a configura\u00e7\u00e3o de execu\u00e7\u00e3o do comando remoto para o n\u00f3 {0} usando os shells {1} e {2}.",     //summary
       "*Cause: An attempt to verify the configuration for remote command execution to the indicated node failed because passwordless Secure Shell (SSH) and Remote Shell (RSH) was not set up properly.",     //description
       "*Action: Ensure that SSH or RSH is configured properly and that it does not prompt for a password or a key, or print extra messages." //action
      }
    },
    {"1045",
      new String []
      {
       "O nome do n\u00f3 \u00e9 nulo",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1046",
      new String []
      {
       "A lista de arquivos especificada para o m\u00e9todo era nula",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1047",
      new String []
      {
       "A lista de diret\u00f3rios especificada para o m\u00e9todo era nula",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1048",
      new String []
      {
       "{0} n\u00e3o \u00e9 suportado na plataforma Windows",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1049",
      new String []
      {
       "O CRS n\u00e3o \u00e9 suportado na vers\u00e3o {0}. Ele \u00e9 suportado da vers\u00e3o {1} em diante",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1050",
      new String []
      {
       "Recurso EVM n\u00e3o \u00e9 suportado na vers\u00e3o {0}. Ele \u00e9 suportado da vers\u00e3o {1} em diante",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1051",
      new String []
      {
       "Dados inv\u00e1lidos para defini\u00e7\u00e3o de chave de registro {0}.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1052",
      new String []
      {
       "Tipo de dados inv\u00e1lidos para chave de registro {0}.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1053",
      new String []
      {
       "Erro retornado pelo n\u00f3 {0} \u00e9 \"{1}\"",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1054",
      new String []
      {
       "O n\u00f3 {0} n\u00e3o est\u00e1 acess\u00edvel",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1055",
      new String []
      {
       "O nome especificado para o diret\u00f3rio era nulo",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1056",
      new String []
      {
       "Falha ao obter o nome do host para o n\u00f3 {0}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1057",
      new String []
      {
       "O nome do computador e o nome do host n\u00e3o correspondem para o n\u00f3 {0}. Certifique-se de que eles correspondam.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1058",
      new String []
      {
       "A chave de registro para o nome do host {0} tem um valor vazio no n\u00f3 {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1059",
      new String []
      {
       "A chave de registro para o nome do computador {0} tem um valor vazio do n\u00f3 {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1060",
      new String []
      {
       "Cluster configurado incorretamente no n\u00f3 \"{0}\"; a propriedade \"{1}\" em  {2} n\u00e3o corresponde a dados configurados no Registro de Cluster do Oracle",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1061",
      new String []
      {
       "Falha ao listar o conte\u00fado do diret\u00f3rio {0}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1062",
      new String []
      {
       "A lista do n\u00f3s \u00e9 nula",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1063",
      new String []
      {
       "A lista de n\u00f3s {0} continha {1} n\u00f3s; o n\u00famero m\u00ednimo de n\u00f3s necess\u00e1rio \u00e9 {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1064",
      new String []
      {
       "A lista de n\u00f3s {0} continha {1} n\u00f3s, enquanto o cluster tinha {2} n\u00f3s",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1065",
      new String []
      {
       "N\u00f3s {0} n\u00e3o pertencem a este cluster",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1066",
      new String []
      {
       "Falha ao recuperar o n\u00famero de n\u00f3 para o n\u00f3 \"{0}\".",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1067",
      new String []
      {
       "O nome do arquivo \u00e9 nulo",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1068",
      new String []
      {
       "Falha ao obter o nome de n\u00f3 privado de interconex\u00e3o para o n\u00f3 {0}, {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1069",
      new String []
      {
       "Falha ao obter subchaves da chave de registro \"{0}\", {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1070",
      new String []
      {
       "Falha ao obter subchaves da chave de registro \"{0}\" no n\u00f3 \"{1}\", {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1071",
      new String []
      {
       "Os n\u00f3s \"{0}\" n\u00e3o responderam ao ping em \"{1}\" segundos, {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1072",
      new String []
      {
       "N\u00f3 inv\u00e1lido \"{0}\" especificado para verificar o resultado da opera\u00e7\u00e3o.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1073",
      new String []
      {
       "Falha ao transferir o diret\u00f3rio \"{0}\" para qualquer um dos n\u00f3s fornecidos \"{1}\". {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1074",
      new String []
      {
       "Erro no n\u00f3 {0}:{1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1075",
      new String []
      {
       "A equival\u00eancia de usu\u00e1rio n\u00e3o existe com os n\u00f3s \"{0}\", {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1076",
      new String []
      {
       "O Oracle Home \u00e9 nulo",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1077",
      new String []
      {
       "O arquivo da lista {0} possui os seguintes arquivos inv\u00e1lidos:{1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1078",
      new String []
      {
       "Falha ao transferir os diret\u00f3rios listados em \"{0}\" para qualquer um dos n\u00f3s fornecidos \"{1}\": {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1079",
      new String []
      {
       "{0} n\u00e3o est\u00e1 contido em um Oracle Home",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1080",
      new String []
      {
       "Falha ao transferir o arquivo \"{0}\" para qualquer um dos n\u00f3s fornecidos \"{1}\". {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1081",
      new String []
      {
       "Falha ao transferir os arquivos listados em \"{0}\" para qualquer um dos n\u00f3s fornecidos \"{1}\". {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1082",
      new String []
      {
       "Falha ao criar o diret\u00f3rio listado em \"{0}\" para qualquer um dos n\u00f3s fornecidos \"{1}\". {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1083",
      new String []
      {
       "Falha ao remover o diret\u00f3rio listado em \"{0}\" para qualquer um dos n\u00f3s fornecidos \"{1}\". {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1084",
      new String []
      {
       "Falha ao criar o caminho \"{0}\" em qualquer um dos n\u00f3s fornecidos \"{1}\". {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1085",
      new String []
      {
       "Falha ao recuperar o nome privado Oracle para o n\u00f3 \"{0}\"",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1086",
      new String []
      {
       "Tipo de caminho desconhecido \"{0}\" especificado para a verifica\u00e7\u00e3o de exist\u00eancia do caminho\"{1}\"",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1087",
      new String []
      {
       "Falha ao recuperar o IP virtual para o n\u00f3 \"{0}\"",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1088",
      new String []
      {
       "Falha ao listar arquivos de forma recursiva a partir dos diret\u00f3rios especificados no arquivo: {0}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1089",
      new String []
      {
       "O arquivo da lista {0} est\u00e1 vazio.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1090",
      new String []
      {
       "Falha ao atualizar ambiente em n\u00f3s \"{0}\", {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1091",
      new String []
      {
       "O arquivo de lista de inclus\u00f5es especificado \u00e9 nulo",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1092",
      new String []
      {
       "Falha ao recuperar a localiza\u00e7\u00e3o de votedisks: {0}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1093",
      new String []
      {
       "Falha ao recuperar a vers\u00e3o do software crs no n\u00f3 \"{0}\" : {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1094",
      new String []
      {
       "Falha ao recuperar a vers\u00e3o ativa de crs: {0}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1095",
      new String []
      {
       "Inicializa\u00e7\u00e3o OLE ou erro de carga de OCX ao registrar a biblioteca OCX em n\u00f3s \"{0}\", {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1096",
      new String []
      {
       "Falha ao reinicializar o n\u00f3 em n\u00f3s \"{0}\", {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1097",
      new String []
      {
       "O arquivo \"{0}\" n\u00e3o \u00e9 um OCX",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1098",
      new String []
      {
       "Falha ao criar novo listfile com caminho UNC apropriado a partir do caminho especificado no arquivo: {0}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1099",
      new String []
      {
       "Os nomes de host ou endere\u00e7os IP especificados como um argumento s\u00e3o nulos.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1100",
      new String []
      {
       "A porta da rede {0} j\u00e1 est\u00e1 em uso.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1101",
      new String []
      {
       "A porta da rede {0} n\u00e3o est\u00e1 dispon\u00edvel para uso.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1102",
      new String []
      {
       "CSS n\u00e3o est\u00e1 configurado com o OCR apenas local no n\u00f3 \"{0}\"",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1103",
      new String []
      {
       "Falha ao verificar o status CSS para qualquer um dos n\u00f3s fornecidos \"{0}\", {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1104",
      new String []
      {
       "A propriedade \"{0}\" n\u00e3o foi encontrada no arquivo \"{1}\"",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1105",
      new String []
      {
       "Falha ao recuperar o home CSS local para o n\u00f3 \"{0}\".",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1106",
      new String []
      {
       "Falha ao remover o arquivo \"{0}\" no n\u00f3 \"{1}\", {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1107",
      new String []
      {
       "Falha ao criar link simb\u00f3lico do arquivo \"{0}\" para \"{1}\" no n\u00f3 \"{2}\", {3}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1108",
      new String []
      {
       "Falha ao copiar o arquivo \"{0}\" no n\u00f3 \"{1}\" para o arquivo \"{2}\" no n\u00f3 \"{3}\", {4}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1109",
      new String []
      {
       "Falha ao mover o arquivo \"{0}\" para o arquivo \"{1}\" no n\u00f3 \"{2}\", {3}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1110",
      new String []
      {
       "Falha ao criar o diret\u00f3rio \"{0}\" no n\u00f3 \"{1}\", {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1111",
      new String []
      {
       "Falha ao remover o diret\u00f3rio \"{0}\" no n\u00f3 \"{1}\", {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1112",
      new String []
      {
       "Falha ao listar o conte\u00fado do diret\u00f3rio \"{0}\" no n\u00f3 \"{1}\", {2}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1113",
      new String []
      {
       "O diret\u00f3rio \"{0}\" n\u00e3o existe no n\u00f3 \"{1}\"",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1114",
      new String []
      {
       "Nome da chave de registro \u00e9 nulo",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1115",
      new String []
      {
       "Nome da subchave de registro \u00e9 nulo",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1116",
      new String []
      {
       "Falha ao criar a subchave de registro \"{0}\" sob a chave \"{1}\" no n\u00f3 \"{2}\", [{3}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1117",
      new String []
      {
       "Falha ao excluir a subchave de registro \"{0}\" sob a chave \"{1}\" no n\u00f3 \"{2}\", [{3}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1118",
      new String []
      {
       "Falha ao verificar a exist\u00eancia da chave de registro \"{0}\" no n\u00f3 \"{1}\", [{2}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1119",
      new String []
      {
       "Falha ao definir dados para o valor \"{0}\" da chave de registro \"{1}\" no n\u00f3 \"{2}\", [{3}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1120",
      new String []
      {
       "Falha ao recuperar dados para o valor \"{0}\" da chave de registro \"{1}\" no n\u00f3 \"{2}\", [{3}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1121",
      new String []
      {
       "Falha ao excluir o valor \"{0}\" da chave de registro \"{1}\" no n\u00f3 \"{2}\", [{3}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1122",
      new String []
      {
       "Nome do servi\u00e7o \u00e9 nulo",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1123",
      new String []
      {
       "Falha ao criar o servi\u00e7o \"{0}\" no n\u00f3 \"{1}\", [{2}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1124",
      new String []
      {
       "Falha ao criar depend\u00eancia entre os servi\u00e7os \"{0}\" e \"{1}\" no n\u00f3 \"{2}\", [{3}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1125",
      new String []
      {
       "Falha ao iniciar o servi\u00e7o \"{0}\" no n\u00f3 \"{1}\", [{2}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1126",
      new String []
      {
       "Falha ao interromper o servi\u00e7o \"{0}\" no n\u00f3 \"{1}\", [{2}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1127",
      new String []
      {
       "Falha ao excluir o servi\u00e7o \"{0}\" no n\u00f3 \"{1}\", [{2}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1128",
      new String []
      {
       "Tipo de Interface inv\u00e1lido {0} especificado como argumento.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1129",
      new String []
      {
       "Tipo de endere\u00e7o IP {0} inv\u00e1lido especificado como argumento.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1130",
      new String []
      {
       "Argumento de vers\u00e3o \u00e9 nulo.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1131",
      new String []
      {
       "Falha ao definir permiss\u00f5es de usu\u00e1rio para o caminho {0} nos n\u00f3s {1}, [{2}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1132",
      new String []
      {
       "Falha ao definir permiss\u00f5es de administrador para o caminho {0} nos n\u00f3s {1}, [{2}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1133",
      new String []
      {
       "A lista de servi\u00e7os, da qual o servi\u00e7o \"{0}\" \u00e9 dependente, \u00e9 nula.",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1134",
      new String []
      {
       "Falha ao remover depend\u00eancia entre os servi\u00e7os \"{0}\" e \"{1}\" no n\u00f3 \"{2}\", [{3}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1135",
      new String []
      {
       "O nome da chave de registro {0} n\u00e3o \u00e9 v\u00e1lido; ele deve ser um caminho de chave de registro totalmente definido",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1136",
      new String []
      {
       "N\u00e3o foi poss\u00edvel encontrar a vers\u00e3o do banco de dados com o nome  {0} ",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1137",
      new String []
      {
       "N\u00e3o foi poss\u00edvel encontrar o objeto Vers\u00e3o com o valor de string {0} ",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1138",
      new String []
      {
       "Falha ao verificar o estado do servi\u00e7o \"{0}\" no n\u00f3 \"{1}\", [{2}]",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1139",
      new String []
      {
       "Falha ao verificar o estado da configura\u00e7\u00e3o ocr no n\u00f3 \"{0}\"",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1140",
      new String []
      {
       "Falha ao verificar o estado da configura\u00e7\u00e3o olr no n\u00f3 \"{0}\"",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1141",
      new String []
      {
       "O Oracle Restart n\u00e3o \u00e9 suportado na vers\u00e3o {0}. Ele \u00e9 suportado da vers\u00e3o {1} em diante",     //summary
       "*Cause: This is an internal error.",     //description
       "*Action: Contact Oracle Support Services." //action
      }
    },
    {"1142",
      new String []
      {
       "O nome do usu\u00e1rio \u00e9 nulo",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1143",
      new String []
      {
       "O nome do dom\u00ednio \u00e9 nulo",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1144",
      new String []
      {
       "Arquivo \"{0}\" n\u00e3o encontrado.",     //summary
       "*Cause: The file was not found in the file system.",     //description
       "*Action: Make sure that the file exists in the file system." //action
      }
    },
    {"1145",
      new String []
      {
       "Falha ao executar umask: {0}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1146",
      new String []
      {
       "Permiss\u00f5es inv\u00e1lidas",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1147",
      new String []
      {
       "Solicita\u00e7\u00e3o para extrair um tipo de grupo inv\u00e1lido \"{0}\" ",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1148",
      new String []
      {
       "Falha ao obter o nome do host do computador local",     //summary
       "*Cause: An error occurred while attempting to retrieve the TCP/IP host name",     //description
       "*Action: Correct the problem indicated by the accompanying error messages." //action
      }
    },
    {"1149",
      new String []
      {
       "Falha ao obter as localiza\u00e7\u00f5es do OCR",     //summary
       "*Cause: An error occurred while attempting to retrieve the OCR locations, possibly due to missing or incorrrect OCR locations file, or incomplete OCR configuration, or due to missing or incorrect SRVM shared libraries.",     //description
       "*Action: Verify that the Clusterware has been correctly installed and configured. Verify that the ocr.loc file is present and readable in the appropriate location for your platform." //action
      }
    },
    {"1150",
      new String []
      {
       "Falha ao obter as letras da unidade usadas nos seguintes n\u00f3s: \"{0}\" ",     //summary
       "*Cause: An error occurred while attempting to retrieve used drive letters on one or more nodes.",     //description
       "*Action: Look at the accompanying messages and fix the error(s). The messages typically relate to a node not being reachable, or the remote execution service not running on the node, or some permissions issue when attempting to use the remote execution service on the remote node." //action
      }
    },
    {"1151",
      new String []
      {
       "O caminho fornecido \"{0}\" n\u00e3o existe",     //summary
       "*Cause: The specified path may not have been created or an incorrect path has been specified.",     //description
       "*Action: Make sure that the given path exists by specifying a correct existing path." //action
      }
    },
    {"1152",
      new String []
      {
       "O caminho especificado \"{0}\" n\u00e3o \u00e9 um diret\u00f3rio",     //summary
       "*Cause: The specified path may be a file, not a directory, or an incorrect path may have been specified.",     //description
       "*Action: Make sure to specify a path that is a valid directory path." //action
      }
    },
    {"1153",
      new String []
      {
       "Nenhum diret\u00f3rio est\u00e1 dispon\u00edvel  no n\u00f3 remoto \"{0}\" para copiar o bin\u00e1rio RemoteExecService.exe",     //summary
       "*Cause: Either the path defined by value of registry key HKEY_LOCAL_MACHINE/System/CurrentControlSet/Services/OracleRemExecService is not available on the remote node, or the c:/temp/ directory is not available or not accessible on the specified remote node.",     //description
       "*Action: Make sure that the required path is available on the remote node." //action
      }
    },
    {"1154",
      new String []
      {
       "Falha ao recuperar a vers\u00e3o do software siha no n\u00f3 \"{0}\" : {1}",     //summary
       "*Cause:",     //description
       "*Action:" //action
      }
    },
    {"1155",
      new String []
      {
       "A lista de n\u00f3s especificada tinha apenas uma entrada ou tinha v\u00e1rias entradas que eram duplicatas de uma \u00fanica entrada de nome de n\u00f3",     //summary
       "*Cause: The list of nodes provided for the shared path check was either only one node, or the list included entries that were duplicates of the same single node.",     //description
       "*Action: Please provide the correct nodelist for the cluster on which the check is being called, making sure that there are at least two distinct entries." //action
      }
    },
    {"1156",
      new String []
      {
       "Falha ao validar o dispositivo bruto \"{0}\" -- Detalhes: {1}",     //summary
       "*Cause: The raw device was not an existing device that could be opened and recognized by the OS as a \"raw/character\" device type.",     //description
       "*Action: Make sure the supplied value identifies a valid raw device that can be opened as a \"raw/character\" device type." //action
      }
    },
    {"1157",
      new String []
      {
       "Falha ao validar o dispositivo bruto \"{0}\"",     //summary
       "*Cause: The raw device was not an existing device that could be opened and recognized by the OS as a \"raw/character\" device type.",     //description
       "*Action: Make sure the supplied value identifies a valid raw device that can be opened as a \"raw/character\" device type." //action
      }
    },
    {"1158",
      new String []
      {
       "Falha ao validar o dispositivo bruto \"{0}\" -- Detalhes: {1}",     //summary
       "*Cause: The device was not an existing device that could be opened and recognized by the OS as either \"raw/character\" or a \"block\" device type.",     //description
       "*Action: Make sure the supplied value identifies a valid device that can be opened as a \"raw/character\" or \"block\" device type." //action
      }
    },
    {"1159",
      new String []
      {
       "Falha ao validar dispositivo \"{0}\"",     //summary
       "*Cause: The device was not an existing device that could be opened and recognized by the OS as either \"raw/character\" or a \"block\" device type.",     //description
       "*Action: Make sure the supplied value identifies a valid device that can be opened as a \"raw/character\" or \"block\" device type." //action
      }
    },
    {"1160",
      new String []
      {
       "Falha ao recuperar o valor da vari\u00e1vel de ambiente \"{0}\" nos n\u00f3s a seguir: \"{1}\", [{2}]",     //summary
       "*Cause: An error occurred while attempting to retrieve value of environment variable on one or more nodes due to the node not being reachable, or the remote execution service not running on the node,\n         or some permissions issue when attempting to use the remote execution service on the remote node.",     //description
       "*Action: Look at the accompanying messages and respond accordingly." //action
      }
    },
    {"1161",
      new String []
      {
       "Falha ao recuperar o dom\u00ednio do Windows nos seguintes n\u00f3s: \"{0}\"",     //summary
       "*Cause: An error occurred while attempting to retrieve the Windows domain on one or more nodes. The possible causes include:\"\n         - A node is not reachable.\n         - Remote execution service is not running on the node.\n         - Permissions problems prevented use of remote execution service on a node.",     //description
       "*Action: Look at the accompanying messages and respond accordingly." //action
      }
    },
    {"1162",
      new String []
      {
       "\"{0}\" n\u00e3o \u00e9 um arquivo",     //summary
       "*Cause: The indicated object was expected to be a file, but it was not.",     //description
       "*Action: Make sure that the indicated object is a file and not a directory." //action
      }
    },
    {"1163",
      new String []
      {
       "{0} Exce\u00e7\u00e3o ocorrida ao determinar a validade do tipo de armazenamento.",     //summary
       "*Cause: An error occurred while getting storage type of the given path. Null arguments might have been passed.",     //description
       "*Action: Make sure that the native api is passing non null arguments." //action
      }
    },
    {"1164",
      new String []
      {
       "comando ou argumentos inv\u00e1lidos",     //summary
       "*Cause: This is an internal error.",     //description
       "*Action: Contact Oracle Support Services." //action
      }
    },
    {"1165",
      new String []
      {
       "Falha ao configurar o servi\u00e7o OracleRemoteExecService do Windows no n\u00f3 ''{0}''",     //summary
       "*Cause: An error occurred while setting up OracleRemoteExecService on the specified nodes.\"",     //description
       "*Action: Look at the accompanying messages and respond accordingly." //action
      }
    },
    {"1166",
      new String []
      {
       "O armazenamento \u00e9 parcialmente compartilhado. Detalhes: {0}",     //summary
       "*Cause: A subset of the nodes provided shared the given filesystem path with the local node.",     //description
       "*Action: Mount the NFS filesystem on the node(s) that do not share the filesystem path." //action
      }
    },
    {"1167",
      new String []
      {
       "Falha ao resolver o caminho especificado \"{0}\" para o seu caminho f\u00edsico nos seguintes n\u00f3s: \"{1}\", [{2}]",     //summary
       "*Cause: An error occurred while attempting to resolve the path on one or more nodes due to the node not being reachable, the remote execution service not running on the node,\n         or some permissions issue when attempting to use the remote execution service on the remote node.",     //description
       "*Action: Look at the accompanying messages and respond accordingly." //action
      }
    },
    {"1168",
      new String []
      {
       "O endere\u00e7o IP \"{0}\" fornecido \u00e9 inv\u00e1lido ou especifica um nome de host desconhecido",     //summary
       "*Cause: The provided string had an invalid IP address format or could not be resolved to a known host name.",     //description
       "*Action: Make sure that the IP address has a valid IPv4 or IPv6 address format or that it resolves to a known host name." //action
      }
    },
    {"1169",
      new String []
      {
       "O endere\u00e7o IPv6 \"{0}\" fornecido \u00e9 inv\u00e1lido",     //summary
       "*Cause: The provided string had not the correct IPv6 address format.",     //description
       "*Action: Make sure that the IP address has a valid IPv6 address format." //action
      }
    },
    {"1170",
      new String []
      {
       "O tamanho do prefixo \"{0}\" de IPv6 est\u00e1 fora da faixa permitida de 0 a 128",     //summary
       "*Cause:The specified IPv6 prefix length was out of the allowed range.",     //description
       "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128." //action
      }
    },
    {"1171",
      new String []
      {
       "Erro interno: {0}",     //summary
       "*Cause: An internal error occurred. The included value is an internal identifier.",     //description
       "*Action: Oracle internal error. Contact Oracle Support Services." //action
      }
    },
    {"1172",
      new String []
      {
       "O tamanho do prefixo IPv6 \"{0}\" fornecido n\u00e3o \u00e9 um inteiro",     //summary
       "*Cause: The provided string for the IPv6 prefix length was not an integer.",     //description
       "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128." //action
      }
    },
    {"1173",
      new String []
      {
       "O nome VIP \"{0}\" n\u00e3o \u00e9 resolvido para um endere\u00e7o {1} que corresponde \u00e0 m\u00e1scara de rede ou o tamanho do prefixo {2}",     //summary
       "*Cause: The VIP name did not resolve to the IP address type specified by the netmask or prefix lengths.",     //description
       "*Action: Make sure that the VIP name resolves to the IP address type which is indirectly specified by the netmask or prefix length." //action
      }
    },
    {"1174",
      new String []
      {
       "Falha ao verificar se os seguintes endere\u00e7os IP est\u00e3o acess\u00edveis: {0}",     //summary
       "*Cause: A network error occurred while attempting to reach the specified IP addresses.",     //description
       "*Action: Use an Operating System command such as ''ping'' or ''traceroute'' to determine accessibility of the IP address." //action
      }
    },
    {"1175",
      new String []
      {
       "Falha ao copiar os diret\u00f3rios \"{0}\" para um ou mais n\u00f3s",     //summary
       "*Cause:  An attempt to copy file system directories from the local node to one or more nodes in the cluster failed. Possible causes:\n         1) One or more nodes failed during the copy operation.\n         2) The user does not have write permission for a given destination directory on one or more of the nodes.\n         3) The user does not have read access to files or directories being copied.\n         4) On UNIX or Linux platforms, the ''scp'' command failed.",     //description
       "*Action: Check the accompanying error messages for details." //action
      }
    },
    {"1176",
      new String []
      {
       "Falha ao listar o conte\u00fado do diret\u00f3rio \"{0}\" nos n\u00f3s \"{1}\"",     //summary
       "*Cause: An attempt to list the contents of the indicated directory failed. Possible causes:\n         -  The specified directory does not exist.\n         -  One or more nodes failed during the operation.",     //description
       "*Action: Check the accompanying error messages for details." //action
      }
    },
    {"1177",
      new String []
      {
       "O formato da vers\u00e3o \"{0}\" especificada \u00e9 inv\u00e1lido.",     //summary
       "*Cause: An attempt to compare the target version against the software version failed because the specified version was not valid.",     //description
       "*Action: Specify a version number that is one to five sequences of decimal digits separated by periods." //action
      }
    },
    {"1178",
      new String []
      {
       "falha ao executar o comando \"{0}\" devido aos seguintes erros:\n{1}",     //summary
       "*Cause: An attempt to execute the command failed due to the indicated error.",     //description
       "*Action: Examine the error text displayed in this message and act accordingly." //action
      }
    },
    {"1179",
      new String []
      {
       "O valor do par\u00e2metro {0} n\u00e3o \u00e9 v\u00e1lido.",     //summary
       "*Cause: This is an internal error. The value for the specified parameter was invalid, null or an empty string.",     //description
       "*Action: Contact Oracle Support Services." //action
      }
    },
    {"1180",
      new String []
      {
       "n\u00e3o \u00e9 poss\u00edvel validar se o caminho \u00e9 compartilhado em alguns n\u00f3s",     //summary
       "*Cause: An attempt to write or list the contents from the specified path failed because one or more nodes did not share the file system path. Possible causes are:\n         -  The specified directory did not exist.\n         -  The user does not have write permission for the given file system path on one or more nodes.\n         -  One or more nodes failed during the operation.",     //description
       "*Action: Ensure that the file system is mounted on all nodes. Check the accompanying error messages for details and retry the operation." //action
      }
    },
    {"1181",
      new String []
      {
       "Falha na verifica\u00e7\u00e3o de equival\u00eancia do usu\u00e1rio em todos os n\u00f3s.",     //summary
       "*Cause: An attempt to connect to nodes in order to execute the shell command using RSH or SSH failed.",     //description
       "*Action: Ensure the following:\n         - That all nodes are reachable.\n         - That SSH or RSH is configured properly on the target node.\n         - That the SSH daemon on the target node is alive." //action
      }
    },
    {"1182",
      new String []
      {
       "falha ao verificar se os n\u00f3s s\u00e3o acess\u00edveis na rede e se est\u00e3o em execu\u00e7\u00e3o",     //summary
       "*Cause: A network error occurred while attempting to reach the nodes.",     //description
       "*Action: Make sure that all nodes are running normally and reachable on the network." //action
      }
    },
    {"1183",
      new String []
      {
       "Advert\u00eancia: falha ao remover o arquivo tempor\u00e1rio por n\u00f3 criado no caminho compartilhado em alguns n\u00f3s",     //summary
       "*Cause: An attempt to delete the temporary file from the shared path failed.",     //description
       "*Action: Check the accompanying error message for the affected nodes and remove the associated files as indicated." //action
      }
    },
    {"1184",
      new String []
      {
       "\"{0}\" n\u00e3o \u00e9 um arquivo leg\u00edvel",     //summary
       "*Cause: The user did not have read permissions to open the file.",     //description
       "*Action: Modify the file permissions so that the file becomes readable or\n         execute the command from an operating system user ID with the required\n         privileges." //action
      }
    },
    {"1185",
      new String []
      {
       "falha ao gravar no arquivo \"{0}\"",     //summary
       "*Cause: An attempt to write to the given file failed.",     //description
       "*Action: Modify the file permissions so that the file becomes writable or\n         execute the command from an operating system user ID with the required\n         privileges." //action
      }
    },
    {"1186",
      new String []
      {
       "falha ao transferir o diret\u00f3rio \"{0}\"",     //summary
       "*Cause: An error occurred while executing the transfer directory command.",     //description
       "*Action: Check the accompanying error messages and proceed as indicated." //action
      }
    },
    {"1187",
      new String []
      {
       "A express\u00e3o regular \"{0}\" n\u00e3o \u00e9 suportada.",     //summary
       "*Cause: An internal error occurred.",     //description
       "*Action: Contact Oracle Support Services." //action
      }
    },
    {"1188",
      new String []
      {
       "O diret\u00f3rio \"{0}\" n\u00e3o \u00e9 um nome de caminho absoluto.",     //summary
       "*Cause: The indicated directory could not be created because it was not an\n         absolute path.",     //description
       "*Action: Ensure that the directory specified is an absolute path. It should\n         either be a Universal Naming Convention (UNC) path or begin with a\n         drive letter specification." //action
      }
    },
    {"1189",
      new String []
      {
       "O diret\u00f3rio \"{0}\" j\u00e1 existe no n\u00f3 \"{1}\".",     //summary
       "*Cause: The indicated directory could not be created on the indicated node\n         because it already existed.",     //description
       "*Action: Make sure that the indicated directory path does not exist on the\n         indicated node." //action
      }
    },
    {"1190",
      new String []
      {
       "falha ao alterar as permiss\u00f5es dos diret\u00f3rios nos n\u00f3s: {0}",     //summary
       "*Cause:  An attempt to change permissions of one or more directories on one or more remote cluster nodes did not complete correctly. Possible causes:\n         1) One or more nodes failed during the operation.\n         2) The ''chmod'' command to one or more nodes failed.",     //description
       "*Action: Examine the accompanying error message for details, resolve the issues raised and retry the command." //action
      }
    },
    {"1191",
      new String []
      {
       "Falha ao verificar a configura\u00e7\u00e3o de execu\u00e7\u00e3o do comando remoto para o n\u00f3 {0} usando o shell {1}.",     //summary
       "*Cause: An attempt to verify the configuration for remote command execution to the indicated node failed because passwordless Secure Shell (SSH) was not set up properly.",     //description
       "*Action: Ensure that SSH is configured properly and that it does not prompt for a password or a key, or print extra messages." //action
      }
    },
    {"1192",
      new String []
      {
       "n\u00e3o \u00e9 poss\u00edvel localizar um endere\u00e7o IP local na rede {0}",     //summary
       "*Cause: An attempt to select an IP address failed because there were no locally configured IP addresses on the indicated network.",     //description
       "*Action: Ensure the networks selected in the installation are correctly configured." //action
      }
    },
    {"1193",
      new String []
      {
       "falha encontrada ao verificar a configura\u00e7\u00e3o do Oracle Restart no n\u00f3 \"{0}\"",     //summary
       "*Cause: An error occurred while retrieving the Oracle Restart configuration,\n         possibly due to one of the following:\n         - A missing or incorrect Oracle Local Registry configuration file.\n         - An incomplete configuration.\n         - Incorrectly installed Grid Infrastructure.",     //description
       "*Action: Verify that Oracle Grid Infrastructure is correctly installed and\n         configured. Verify that the olr.loc file is present and readable\n         in the appropriate location for your platform." //action
      }
    },
    {"1194",
      new String []
      {
       "tentativa inv\u00e1lida de compara\u00e7\u00e3o de vers\u00f5es da atualiza\u00e7\u00e3o da release: vers\u00e3o {0} para vers\u00e3o {1}",     //summary
       "*Cause: An attempt to compare the release update versions of the indicated\n         composite versions was rejected because the major versions were\n         different. This was an internal error.",     //description
       "*Action: Contact Oracle Support Services." //action
      }
    },
    {"1195",
      new String []
      {
       "tentativa inv\u00e1lida de compara\u00e7\u00e3o de vers\u00f5es da revis\u00e3o de atualiza\u00e7\u00e3o da release: vers\u00e3o {0} para vers\u00e3o {1}",     //summary
       "*Cause: An attempt to compare the release update revision versions of the\n         indicated composite versions was rejected because the major versions\n         were different. This was an internal error.",     //description
       "*Action: Contact Oracle Support Services." //action
      }
    },
    {"1196",
      new String []
      {
       "tentativa inv\u00e1lida de compara\u00e7\u00e3o de vers\u00f5es da revis\u00e3o de atualiza\u00e7\u00e3o da release: vers\u00e3o {0} para vers\u00e3o {1}",     //summary
       "*Cause: An attempt to compare the release update revision versions of the\n         indicated composite versions was rejected because the release update\n         versions were different. This was an internal error.",     //description
       "*Action: Contact Oracle Support Services." //action
      }
    },
    {"1197",
      new String []
      {
       "Falha ao recuperar os n\u00f3s do cluster porque o usu\u00e1rio n\u00e3o tem permiss\u00f5es de leitura, grava\u00e7\u00e3o ou execu\u00e7\u00e3o para o diret\u00f3rio Oracle base configurado.",     //summary
       "*Cause: An attempt to execute the 'olsnodes' binary failed because the user\n         did not have read, write and execute permissions for the\n         Oracle base directory.",     //description
       "*Action: Set read, write and execute permissions for the user on the Oracle\n         base directory, and then retry\n         the operation." //action
      }
    },
    {"1198",
      new String []
      {
       "Erro ao verificar se o caminho {0} est\u00e1 no ACFS nos n\u00f3s {1}",     //summary
       "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n         This can occur because:\n         1. The Clusterware stack is down on the specified nodes.\n         2. ASM is down\n         3. A diskgroup associated with the path is not online.\n         4. The path is not mounted.",     //description
       "*Action: Perform checks corresponding to the above causes:\n         1. Ensure the Clusterware stack is running on the specified nodes.\n         2. Ensure that ASM is running.\n         3. Ensure that the diskgroup associated with the path is online.\n         4. Ensure that the file system is mounted on the nodes." //action
      }
    },
    {"1199",
      new String []
      {
       "falha ao verificar se o arquivo \"{0}\" existe nos n\u00f3s \"{1}\"",     //summary
       "*Cause: An attempt to check whether the specified file existed failed.\n         One or more nodes might have failed during the operation.",     //description
       "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated file exists on the indicated nodes." //action
      }
    },
    {"1200",
      new String []
      {
       "falha ao verificar se o diret\u00f3rio \"{0}\" est\u00e1 vazio nos n\u00f3s \"{1}\"",     //summary
       "*Cause: An attempt to check whether the specified directory was empty\n         failed.\n         One or more nodes might have failed during the operation.",     //description
       "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated directory is empty on the indicated nodes." //action
      }
    },
    {"1201",
      new String []
      {
       "falha ao verificar se o diret\u00f3rio \"{0}\" \u00e9 grav\u00e1vel nos n\u00f3s \"{1}\"",     //summary
       "*Cause: An attempt to check whether the specified directory was writable\n         failed.\n         One or more nodes might have failed during the operation.",     //description
       "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated directory is empty on the indicated nodes." //action
      }
    },
    {"1210",
      new String []
      {
       "falha ao recuperar os detalhes para o caminho \"{0}\" no n\u00f3 \"{1}\"",     //summary
       "*Cause: An attempt to retrieve the ownership and permissions for the\n         indicated path failed on the indicated node.",     //description
       "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated path exists on the indicated node." //action
      }
    },
    {"1211",
      new String []
      {
       "falha ao recuperar os detalhes para o usu\u00e1rio \"{0}\" no n\u00f3 \"{1}\"",     //summary
       "*Cause: An attempt to check whether the indicated user exists on the\n         indicated node failed.",     //description
       "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation." //action
      }
    },
    {"1212",
      new String []
      {
       "falha ao recuperar os detalhes para o usu\u00e1rio com o UID \"{0}\" no n\u00f3 \"{1}\"",     //summary
       "*Cause: An attempt to check whether the indicated user ID exists on the\n         indicated node failed.",     //description
       "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation." //action
      }
    },
    {"1213",
      new String []
      {
       "falha ao recuperar os detalhes para o grupo \"{0}\" no n\u00f3 \"{1}\"",     //summary
       "*Cause: An attempt to check whether the indicated group exists on the\n         indicated node failed.",     //description
       "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation." //action
      }
    },
    {"1214",
      new String []
      {
       "falha ao recuperar o nome do grupo com o GID \"{0}\" no n\u00f3 \"{1}\"",     //summary
       "*Cause: An attempt to check whether the indicated group ID exists on the\n         indicated node failed.",     //description
       "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation." //action
      }
    },
    {"1215",
      new String []
      {
       "falha ao recuperar a mem\u00f3ria alocada porque o n\u00f3 local n\u00e3o \u00e9 um cont\u00eainer",     //summary
       "*Cause: An attempt to retrieve the allocated memory for the local node\n         failed because the operation is only supported on Linux Containers.",     //description
       "*Action: Retry the operation in a Linux Container." //action
      }
    },
    {"1216",
      new String []
      {
       "falha ao recuperar a mem\u00f3ria alocada para o Cont\u00eainer Linux local",     //summary
       "*Cause: An attempt to retrieve the allocated memory for the local node\n         failed.",     //description
       "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation." //action
      }
    },
    {"1217",
      new String []
      {
       "falha ao verificar se o n\u00f3 local \u00e9 um Cont\u00eainer Linux",     //summary
       "*Cause: An attempt to check whether the local node is a Linux Container\n         failed.",     //description
       "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation." //action
      }
    },
    {"99999",
     new String []
     {
       "Mensagem fict\u00edcia",                 //summary
       "Causa",               //description
       "A\u00e7\u00e3o"                 //action
     }
    }

   };
}
