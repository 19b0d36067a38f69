/*
 * Supplies Brazilian Portuguese text for numbered error messages as a ListResourceBundle, where
 * getContents hands back one static table whose rows pair a numeric string key with a three-string
 * array. ResourceBundle machinery calls getContents, indexes the rows by key and serves lookups
 * from that index, and a key absent here falls through to a parent bundle if one is loaded. Each
 * array holds the message text with numbered placeholders, then a cause line, then an action line.
 * The table is built once in the static initializer and nothing here changes it afterwards.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is how ResourceBundle.getBundle matches this class to the pt_BR locale for its
 * base name. getBundle creates the class by reflection, so it must stay public and keep a public
 * no-argument constructor, which is the implicit default one here.
 */
public class PrknMsg_pt_BR extends ListResourceBundle 
                          implements PrknMsgID
{
  /**
   * ListResourceBundle calls this on the first key lookup and caches the rows, so later lookups do
   * not call it again. Because every value is a String[], getString(key) would throw
   * ClassCastException, and callers must use getStringArray or getObject instead. For example,
   * getStringArray("1025")[0] is the "O arquivo ... não existe no nó ..." text, with {0} as the
   * file and {1} as the node, while [1] is just "*Cause:" with nothing after it.
   */
  @Override
  public Object[][] getContents() {  return contents; }
                                                                                
  /**
   * Keys run from 1001 to 1045, plus 99999. Rows 1001 to 1030 carry only the bare "*Cause:" and
   * "*Action:" labels. From 1031 on, those labels are followed by English text. Row 99999 uses
   * "Causa" and "Ação" with no asterisk. Placeholders are chosen by index, not by position: 1014
   * prints {1} before {0}, so argument 0 fills the node slot and argument 1 fills the command.
   * Continuation lines after "\n" are indented nine spaces, matching the width of "*Action: ". A
   * new row needs a string key, three strings and the same argument indexes its callers pass.
   */
  private static final Object[][] contents = 
  { 
    { "1001" , 
      new String[]{ "Nome do grupo não pode exceder 12 caracteres" ,
                    "*Cause:" , "*Action:" }} ,
    { "1002" 
    , new String[]{ "Não foi possível registrar o clusterware" ,
                    "*Cause:" , "*Action:" }},
    { "1003" 
    , new String[]{ "Não foi possível inicializar o clusterware" ,
                    "*Cause:" , "*Action:" }},
    { "1004" , 
      new String[]{ "Não é possível alocar memória" , "*Cause:" ,
                    "*Action:" }},
    { "1005" , 
      new String[]{ "Dados sobre membro público ou privado muito grandes", 
                    "*Cause:" , "*Action:" }},
    { "1006" , 
      new String[]{ "Erro na camada do Clusterware" ,"*Cause:" ,
                    "*Action:" }},
    { "1007" , 
      new String[]{ "Erro na camada do Sistema Operacional" ,
                    "*Cause:" , "*Action:" }},
    { "1008" , 
      new String[]{ "Não foi possível carregar a biblioteca compartilhada" +
                    ", \"{0}\"\n"+
                    "  ou uma biblioteca dependente, de\n"+
                    "  {1}=\"{2}\"\n"+ 
                    "  [{3}]"
                    ,"*Cause:" , "*Action:" }},
    { "1009" , 
      new String[]{ "Erro Interno do Sistema Nativo" , "*Cause:" , 
                    "*Action:" }},
    { "1010" , 
      new String[]{ "Este sistema não está configurado adequadamente como um cluster." , 
                    "*Cause:" , "*Action:" }},
    { "1011"  ,
      new String[]{ "Falha ao recuperar valor para \"{0}\" sob a chave de registro "+
                    "\"{1}\" no nó \"{2}\", {3}" , 
                    "*Cause:" , "*Action:" }},
    { "1012" , 
      new String[]{ "\"{0}\" API não é suportado na plataforma \"{1}\"" , 
                    "*Cause:" , "*Action:" }},
    { "1013" , 
      new String[]{ "Falha ao localizar \"{0}\"; defina a variável de ambiente "+
                    "\"{1}\" para o caminho instalado de {2}" , 
                    "*Cause:" , "*Action:" }},
    { "1014" , 
      new String[]{ "Falha ao executar comando remoto \"{1}\" " + "no nó "+
                    "\"{0}\"." , 
                    "*Cause:" , "*Action:" }},
    { "1015" , 
      new String[]{ "Falha ao copiar o arquivo \"{0}\" para o destino "+
                    "\"{1}\" no nó " + 
                    "\"{2}\"''; Erro: \"{3}\". " , 
                    "*Cause:" , "*Action:" }},
    { "1016" , 
      new String[]{ "Falha ao criar serviço \"{0}\" no nó \"{1}\"; Erro: "+
                    "\"{2}\"." , 
                    "*Cause:" , "*Action:" }},
    { "1017" , 
      new String[]{ "Falha ao iniciar o serviço \"{0}\" no nó \"{1}\"; Erro: "+
                    "\"{2}\" ." , 
                    "*Cause:" , "*Action:" }},
    { "1018" , 
      new String[]{ "\"{0}\" API não suportado no nó local" , 
                    "*Cause:" , "*Action:" }} ,
    { "1019" , 
      new String[]{ "Falha ao criar o diretório \"{0}\" no nó \"{1}\"; Erro: "+
                    "\"{2}\"." , 
                    "*Cause:" , "*Action:" }} ,
    { "1020" , 
      new String[]{ "A biblioteca \"{0}\" versão \"{1}\" não corresponde à "+
                    "versão esperada \"{2}\"" , 
                    "*Cause:" , "*Action:" }} ,
    { "1021" , 
      new String[]{ "Falha ao marcar o serviço \"{0}\" para exclusão no nó "+
                    "\"{1}\"; Erro: "+
                    "\"{2}\" ." , 
                    "*Cause:" , "*Action:" }} ,
    { "1022" , 
      new String[]{ "Falha ao recuperar as dependências do serviço \"{0}\" no nó \"{1}\"; Erro: \"{2}\". " , 
                    "*Cause:" , "*Action:" }} , 
    { "1023" , 
      new String[]{ "Algumas dependências especificadas na lista de dependências "+
                    "\"{0}\" não são dependentes do serviço \"{1}\" no nó \"{2}\"." ,
                    "*Cause:" , "*Action:" }},
    { "1024" , 
      new String[]{ "Não foi possível encontrar o(s) arquivo(s) \"{0}\" na(s) "+
                    "seguinte(s) localização(ões) \"{1}\"." , 
                    "*Cause:" , "*Action:" }},
    { "1025" , 
      new String[]{ "O arquivo \"{0}\" não existe no nó \"{1}\"" ,
                    "*Cause:" , "*Action:" 
                    }},
    { "1026" , 
      new String[]{ "Falha ao recuperar endereço IP do host desconhecido "+
                    "\"{0}\", \"{1}\"" ,
                    "*Cause:" , "*Action:" 
                    }},
    { "1027" , 
      new String[]{ "Não é possível carregar a biblioteca não reconhecida \"{0}\"" ,
                    "*Cause:" , "*Action:" }},
    { "1028" , 
     new String[]{ "Falha ao recuperar a versão (release) do banco de dados" ,
                    "*Cause:" , "*Action:" }},
    { "1029" , 
      new String[]{ "\t-upgrade -dbname <database> -orahome <oracle_home_path> faça upgrade do banco de dados para Oracle Database 10.2" ,
                    "*Cause:" , "*Action:" }},
    { "1030" , 
      new String[]{ "\t-downgrade -dbname <database> -orahome <oracle_home_path> "+
                    "-version <versionstring> faça downgrade da configuração do banco de "+
                    "dados para Oracle Database 10.0 ou 9.2 com base no valor da versão" ,
                    "*Cause:" , "*Action:" }},
    { "1031",
      new String[]{ "Falha ao recuperar nome do host local",
                    "*Cause: An attempt to retrieve the local host name using Java network functions failed.", 
                    "*Action: Ensure that the 'localhost' entry exists in the hosts configuration file." }},
    { "1032",
      new String[]{ "erro ao ler a entrada da sessão do terminal do usuário.",
                    "*Cause: An attempt to read input from the standard input failed.", 
                    "*Action: Use an operating system command line to run the proper command." }},
    { "1033",
      new String[]{ "Os nós a seguir não compartilham o caminho do sistema de arquivos \"{0}\" com o nó {1}: {2}",
                    "*Cause: A subset of the nodes provided shared the given filesystem " + 
                             "path with the local node.", 
                    "*Action: Mount the NFS filesystem on the node(s) that do not share the " + 
                              "filesystem path." }},
    { "1034",
      new String[]{ "Falha ao recuperar endereço IP do host \"{0}\"",
                    "*Cause: An attempt to retrieve IP address for the host specified failed.", 
                    "*Action: Run ''nslookup'' on the host name and make sure the " + 
                              "name is resolved or add the host name to OS hosts file." }},
    { "1035",
      new String[]{ "O host \"{0}\" não está acessível",
                    "*Cause: An attempt to reach the specified host via IP failed.", 
                    "*Action: Make sure that the host is up and there are no firewalls " + 
                              "blocking connectivity between local node and remote host." }},
    { "1036",
      new String[]{ "Chave de registro do Windows \"{0}\" não encontrada no nó \"{1}\"", 
                    "*Cause: Could not find the specified Windows registry key on the " + 
                             "identified node.",
                    "*Action: Contact Oracle Support Services." }},
    { "1037",
      new String[]{ "Resultado de comando inesperado no nó {0}: \"{1}\"",
                    "*Cause: A remotely-executed command produced output when none was expected.", 
                    "*Action: Ensure that ssh or rsh is configured properly on the target node. " + 
                              "If it is, contact Oracle Support Services for assistance." }},
    { "1038",
      new String[]{ "O comando \"{0}\" que é executado no nó \"{1}\" apresentou uma saída " +
                    "inesperada: \"{2}\"",
                    "*Cause: A remote-shell command produced an output when none was expected.", 
                    "*Action: Ensure that ssh or rsh is configured properly on the specified " + 
                              "nodes. If it is, contact Oracle Support Services for assistance." }},
    { "1039",
      new String[]{ "Falha ao criar o diretório \"{0}\" no nó \"{1}\"",
                    "*Cause: The specified directory could not be created on the specified node.",
                    "*Action: Ensure that the user is an administrator on the specified node,\n" +
                    "         that the specified drive has default share configured on it, and\n" +
                    "         that there is enough space in the specified location. Look at\n" +
                    "         accompanying error messages and respond accordingly." }},
    { "1040",
      new String[]{ "Falha ao remover o diretório \"{0}\" no nó \"{1}\"",
                    "*Cause: The specified directory could not be removed on the specified node.",
                    "*Action: Ensure that the user is an administrator on the specified node,\n" +
                    "         that the specified drive has default share configured on it. Look\n" +
                    "         at accompanying error messages and respond accordingly." }},
    { "1041",
      new String[]{ "Falha ao recuperar o nome de usuário atual do Windows: {0}",
                    "*Cause: An attempt to retrieve the current Windows user name failed " +
                              "with the error cited in the message.",
                    "*Action: Ensure that the Windows Domain Server is reachable; log in to " +
                              "the OS as a domain user." }},
    { "1042",
      new String[]{ "Falha ao executar a verificação de compartilhamento nos nós remotos",
                    "*Cause: An attempt to perform sharedness check on given path failed to " +
                              "execute on remote nodes.",
                    "*Action:" }},
    { "1043",
      new String[]{ "exceção de host desconhecida para o host \"{0}\"",
                    "*Cause: An invalid IP address or unresolvable host name was specified.",
                    "*Action: If an IP address is specified, then ensure that it is of\n" +
                    "         legal length and format, and retry the operation.\n" +
                    "         If a host name is specified, then ensure that the host name\n" +
                    "         resolves to an IP address, and retry the operation." }},
    { "1044",
      new String[]{ "falha ao descarregar a DLL {0}\n{1}",
                    "*Cause: An attempt to unload the indicated DLL failed. The accompanying\n" +
                    "         error message describes the reason for the failure.",
                    "*Action: Examine the accompanying error messages, correct issues\n" +
                    "         raised and retry the operation." }},
    { "1045",
      new String[]{ "falha ao recuperar a release do composto",
                    "*Cause: An attempt to retrieve the composite release version failed.\n" +
                    "         The accompanying messages provide detailed failure information.",
                    "*Action: Examine the accompanying messages, resolve the issues identified,\n" +
                    "         and then retry the operation." }},
		
    { "99999"  ,
      new String[]{ "Mensagem fictícia" , 
                    "Causa" , "Ação" }},

  } ;


}
