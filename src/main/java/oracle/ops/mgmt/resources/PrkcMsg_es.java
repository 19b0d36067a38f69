/*
 * Supplies the Spanish-locale table of cluster-management error messages as a
 * java.util.ListResourceBundle. Each entry maps a numeric string key to a String array. The first
 * string is the Spanish message, and the next two are the English "*Cause:" and "*Action:" texts.
 * ResourceBundle lookup calls getContents once to build its key map and then answers each
 * getObject call from that map. Keys absent from this table are looked up in the parent bundle,
 * and a MissingResourceException is thrown if no bundle has them. Placeholders such as {0} and {1}
 * are filled by whoever formats the retrieved text.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * The _es suffix makes ResourceBundle.getBundle choose this class when the requested locale's
 * language is Spanish. Callers should read entries with getObject or getStringArray, because every
 * value is a String[] and getString would fail with a ClassCastException. The class adds no fields
 * or methods of its own beyond the table and its accessor, so all behavior comes from
 * ListResourceBundle.
 */
public class PrkcMsg_es extends ListResourceBundle implements PrkcMsgID {
    /**
     * ListResourceBundle calls this method when it first needs a key and caches the resulting map,
     * so later lookups do not call it again. Any key or value that is null makes that load throw a
     * NullPointerException. If a key appeared twice, the later pair would overwrite the earlier
     * one in the map.
     */
    @Override
    public Object[][] getContents() {
        // The static array itself is returned rather than a new one, so every load reads the same
        // table built once when the class was initialized.
        return contents;
    }


    /**
     * Each row is a {key, String[]} pair, and the keys run from "1000" to "1201", then "1210" to
     * "1217", plus "99999". In every entry the first array element is the message with
     * MessageFormat-style arguments, and the Cause and Action texts may contain "\n" followed by
     * nine spaces to indent continuation lines. If the text is passed to java.text.MessageFormat,
     * {n} is replaced by the nth argument and a doubled apostrophe becomes one. For example,
     * formatting "1019" with argument "node2" yields the sentence ending "en el nodo node2", and
     * ''gsdctl stat'' in its action prints as 'gsdctl stat'.
     */
    private static final Object[][] contents =
    {
        {"1000", new String[] {
            "No se ha detectado ningún nodo activo en el cluster",
            "*Cause: The active node list of the cluster could not be " +
            "retrieved. This could occur if the operating system " +
            "dependent clusterware was not functioning properly in one or " + 
            "more nodes in the cluster, or because there was no clusterware " +
            "installed on the system.", 
            "*Action: Check the state of the cluster by running " +
            "'lsnodes' binary from your ORACLE_HOME/bin and see " + 
            "if it prints the node list correctly."
         } 
        },
        {"1001", new String[] {
            "Error al ejecutar comandos en el buffer", 
            "*Cause: This is an internal error.",
            "*Action: Contact Oracle Support Services."
         } 
        },
        {"1002", new String[] {
            "No se han terminado correctamente todos los comandos " +
                "enviados.",
            "*Cause: Some of the submitted commands failed to complete on " +
                "the nodes specified either because the node in question " +
                "failed or because communication between the nodes was " + 
                "disrupted.", 
            "*Action: Check that all the specified nodes are up and " +
                "running or check the details of the failures on the given " +
                "nodes."
         } 
        },
        {"1003", new String[] {
            "Interrumpido durante el bloqueo",
            "*Cause:",
            "*Action:"} 
        },
        {"1004", new String[] {
            "Problema al copiar el archivo en los nodos",
            "*Cause: Attempted file copy operation(s) from the local node to " +
                "one or more nodes in the cluster and one or " + 
                "multiple of those copy file operations failed. " + 
                "Possible causes:\n" + 
                "         1) One or more file copy operations to " +
                             "nodes in the cluster failed.\n" +
                "         2) The destination directory did not " +
                             "have write permission for the user on one or " + 
                             "more of the nodes .the source file " + 
                             "did not exist.\n" +
                "         3) The 'rcp' command to one or more nodes failed " +
                             "on UNIX platforms.",  
            "*Action:\n" +
                "         1) Check that the source file exists.\n" +
                "         2) Check that all nodes in the " + 
                             "cluster are up.\n" +
                "         3) Check that destination directory has write " +
                             "permission for the user.\n" +
                "         4) On UNIX based platforms check that user can do " +
                             "'rcp' to all the nodes."
                
         } 
        },        
        {"1005", new String[] {
            "Problema al eliminar el archivo de los nodos",
            "*Cause: Attempted file remove operation(s) from the local node "
                + "to one or more nodes in the cluster and one " +
                "or multiple of those file remove operations " + 
                "failed. Possible causes:\n" +
                "         1) One or more nodes failed during the operation.\n" +
                "         2) The destination directory did not have write " +
                             "permission for the user on one or more of the " +
                             "nodes.\n" +
                "         3) The source file did not exist.\n" +
                "         4) The 'rcp' command to one or more nodes failed " +
                             "on UNIX platforms.",  
            "*Action: Check the accompanying error messages for details."
        }
        },
        {"1006", new String[] {
            "Problema al mover el archivo a los nodos",
            "*Cause: Attempted file move operation(s) from the local node to " + 
                "one or more nodes in the cluster and one or " +
                "multiple of those move file operations failed. " + 
                "Possible causes:\n" +
                "         1)  One or more nodes failed during the operation.\n"+
                "         2)  The destination directory did not have write " +
                              "permission for the user on one or more of the " +
                              "nodes.\n" +
                "         3)  The source file did not exist.\n" +
                "         4)  The 'rcp' command to one or more nodes failed " +
                              "on UNIX platforms.",  
            "*Action: Check the accompanying error messages for details."
         }
        },
        {"1007", new String[] {
            "Problema al crear directorios en los nodos",                 
            "*Cause:  Attempted directory create operation(s) from the local " +
                "node to one or more nodes in the cluster and one " +
                "or multiple of those directory create operations " + 
                "failed. Possible causes:\n" +
                "         1) One or more nodes failed during the operation.\n" +
                "         2) The destination directory did not have write " +
                             "permission for the user on one or more of the " +
                             "nodes.\n" +
                "         3)  The 'rcp' command to one or more nodes failed " +
                             "on UNIX platforms.",  
            "*Action: Check the accompanying error messages for details."
        }
        },
        {"1008", new String[] {
            "Problema al eliminar directorios de los nodos",
            "*Cause:",
            "*Action:"
         } 
        },
        
        {"1009", new String[] {
            "Fallo al iniciar el servicio en todos los nodos",
            "*Cause: The service failed to start on one or more nodes of the "+
                "cluster.",
            "*Action: Check if all the nodes in cluster are up and look " + 
                "in the clusterware alert log."
         } 
        },
        {"1010", new String[] {
            "Fallo al parar el servicio en todos los nodos",
            "*Cause: The service failed to stop on one or more nodes of the "+
                "cluster.",
            "*Action: Check if all the nodes in cluster are up and service " + 
                "is still up on failed nodes. Look in the clusterware alert " +
                "log."
         } 
        },
        {"1011", new String[] {
            "Fallo al suprimir el servicio de todos los nodos",
            "*Cause: The service failed to be deleted on one or more nodes of " + 
                      "the cluster.",
            "*Action: Check if all the nodes in cluster are up and service " + 
                      "is still registered. Look in the clusterware alert log."
         } 
        },
        {"1012", new String[] {
            "Fallo al crear el servicio en todos los nodos",
            "*Cause: The service failed to be created on one or more nodes of " + 
                      "the cluster.",
            "*Action: Check if all the nodes in cluster are up. Look in the " + 
                      "clusterware alert log."
         } 
        },
        {"1013", new String[] {
            "Fallo en la fase de preparación de la transacción... " +
                "transacción con rollback",
            "*Cause:",
            "*Action:"
         } 
        },
        {"1014", new String[] {
            "Fallo en la segunda fase de la transacción... " + 
                "Utilice los procedimientos manuales para limpiar",
            "*Cause:",
            "*Action:"
         }
        },
        {"1015", new String[] {
            "Problema al crear enlaces simbólicos entre los archivos",
            "*Cause:",
            "*Action:"
         } 
        }, 
        {"1016", new String[] {
            "Fallo al recuperar el valor de la variable de entorno " + 
                "\"{0}\", {1}",
            "*Cause: A required environment variable was not defined.",
            "*Action: Define the environment variable."
         } 
        }, 
        {"1017", new String[] {
            "Problema al reiniciar GSD",
            "*Cause: GSD (Global Services Daemon) could not be started on the " + 
                    "local node. This could occur if the operating system " +
                    "dependent clusterware was not functioning properly or " +
                    "there is already a running GSD.",
            "*Action: Check the state of your clusterware by running 'lsnodes' " +
                    "from ORACLE_HOME/bin. It should list the nodes in the " + 
                    "cluster. Try 'gsdctl stop' and then 'gsdctl start' again."
         } 
        },
        {"1018", new String[] {
            "Error al obtener el nodo coordinador",
            "*Cause: This could occur if the operating system " +
                    "dependent clusterware was not functioning properly.",
            "*Action: Use 'gsdctl stop' on each node to stop the GSDs. Use " +
                     "'gsdctl start' on each node in the cluster."   
         } 
        },
        {"1019", new String[] {
            "Error al crear el manejador para el daemon de GSD en el nodo " +
                "{0}",
            "*Cause: Global Services Daemon was not running on the node.", 
            "*Action: Use ''gsdctl stat'' to check the status of the daemon. " +
                "Use ''gsdctl start'' to start it."
        } 
        },        
        {"1020", new String[] {
            "Excepción al ejecutar la operación en el nodo remoto {0}", 
            "*Cause: Attempted to execute an operation on the remote node " +
                "when the Global Services Daemon was not up on the remote " +
                "node {0}.", 
            "*Action: Start the Global Services Daemon on the remote node " +
                "using ''gsdctl start''."
         }
        },
        {"1021", new String[] {
            "Problema en el clusterware", 
            "*Cause: The operating system dependent clusterware could not be " + 
                "contacted. This could occur because the operating system " + 
                "dependent clusterware was not functioning properly.", 
            "*Action: Check the state of the operating system dependent " + 
                "clusterware."
         } 
        },
        {"1022", new String[] {
            "No se ha podido obtener el nombre del nodo {0} en {1}",
            "*Cause: The operating system dependent clusterware could not be " +
                "contacted. This could occur because the operating system " +
                "dependent clusterware was not functioning properly.",
            "*Action:  Check the state of the operating system dependent " +
                        "clusterware using ''lsnodes -n''."
         }
        },
        {"1023", new String[] {
           "Formato de dirección IP no válido: {0}",
           "*Cause: The provided IP address was neither an IPv4 nor an " +
               "IPv6 valid address.",
           "*Action: Make sure that the IP address is a valid IPv4 or IPv6 " +
               "address." 
        }
        },
        {"1024", new String[] {
           "Máscara de red no válida: {0}",
           "*Cause:",
           "*Action:"
        }},
        {"1025", new String[] {           
            "Fallo al crear un archivo en la ruta de acceso de archivo {0} " +
            "porque esta ruta de acceso no se puede ejecutar ni escribir",
            "*Cause: The directory of the specified filepath did not have " +
               "execute or write permission. So the temporary file could not " + 
               "be created to test whether the filepath was shared among nodes.",
            "*Action: Make the directory of the specified filepath executable " + 
               "and writable."
          }
        },
        {"1026", new String[] {        
            "Fallo al realizar entradas y salidas en el archivo {0}",
            "*Cause:",
            "*Action:"
        }        
        },
        {"1027", new String[] {
            "Error al comprobar la existencia del archivo {0} en {1}",
            "*Cause:",
            "*Action:"
        }
        },
        {"1028", new String[] {
            "Error al comprobar el permiso de escritura para el directorio " + 
            "{0} en  {1}",
            "*Cause:",
            "*Action:"
        }
        },
        {"1029", new String[] {
            "Fallo al obtener la hora de modificación para el archivo {0} en " + 
             "el nodo {1}, [{2}]",
            "*Cause:",
            "*Action:"
        }
        },
        {"1030", new String[] {
            "Error al comprobar la accesibilidad para el nodo {0}, {1}",
            "*Cause:",
            "*Action:"
        }
        },
        {"1031", new String[] {            
            "Error al comprobar el espacio libre para {0} en {1}",
            "*Cause:",
            "*Action:"
        }
        },{"1032", new String[] {            
            "El directorio {0} no existe",
            "*Cause:",
            "*Action:"
        }
        },
        {"1033", new String[] {            
            "El ejecutable {0} no existe",
            "*Cause:",
            "*Action:"
        }
        },
        {"1034", new String[] {            
            "No se ha encontrado ningún nombre de nodo local para el host {0}",
            "*Cause:",
            "*Action:"
        }
        },
        {"1035", new String[] {            
            "No se han podido recuperar los nombres de nodo para este cluster",
            "*Cause:",
            "*Action:"
        }
        },
        {"1036", new String[] {            
            "El nombre de CRS_HOME transferido al método era nulo",
            "*Cause:",
            "*Action:"
        }
        },
        {"1037", new String[] {            
            "Error al eliminar los archivos mostrados en {0} del nodo {1}",
            "*Cause:",
            "*Action:"
        }
        },
        {"1038",  new String[] {            
            "Error al copiar los archivos mostrados en {0} en el nodo {1}",
            "*Cause:",
            "*Action:"
        }
        },
        {"1039", new String[] {           
            "Error al crear los directorios mostrados en {0} en el nodo {1}",
            "*Cause:",
            "*Action:"
        }
        },    
        {"1040",  new String[] {           
            "El shell remoto no se conoce todavía.",
            "*Cause:",
            "*Action:"
        }
        },
        {"1041",  new String[] {           
            "El comando de copia remota no se conoce todavía.",
            "*Cause:",
            "*Action:"
        }
        },
        {"1042", new String[] {           
            "El shell remoto {0} solicitado por el cliente no es seguro y, por " +
            "tanto, ya no está soportado.",
            "*Cause: An attempt to configure remote command execution to " + 
               "use the indicated shell was rejected because that shell is " +
               "insecure and is no longer supported.",
            "*Action: Retry configuration of remote shell execution using " + 
               "SSH."
        }
        },
        {"1043", new String[] {           
            "El comando de copia remota {0} solicitado por el cliente no es " +
            "seguro y, por tanto, ya no está soportado.",
            "*Cause: An attempt to configure remote copy command execution to " + 
               "use the indicated command was rejected because that command " +
               "is insecure and is no longer supported.",
            "*Action: Retry configuration of remote copy execution using " + 
               "SCP."
        }
        },
        {"1044", new String[] {           
            "Fallo al comprobar la configuración de la configuración de " +
            "ejecución del comando remoto para el nodo {0} " +
            "utilizando los shells {1} y {2}.",
            "*Cause: An attempt to verify the configuration for remote command " + 
               "execution to the indicated node failed because passwordless " +
               "Secure Shell (SSH) and Remote Shell (RSH) was not set up properly.",
            "*Action: Ensure that SSH or RSH is configured properly and " + 
               "that it does not prompt for a password or a key, or print " + 
               "extra messages."                         
        }
        },
        {"1045",  new String[] {           
            "El nombre del nodo es nulo",
            "*Cause:",
            "*Action:"
        }
        },
        {"1046",  new String[] {           
            "La lista de archivos transferida al método era nula",
            "*Cause:",
            "*Action:"
        }
        },
        {"1047",  new String[] {           
            "La lista de directorios transferida al método era nula",
            "*Cause:",
            "*Action:"
        }
        },
        {"1048",  new String[] {   
           "{0} no está soportado en la plataforma Windows",
            "*Cause:",
            "*Action:"
        }
        },    
        {"1049", new String[] {           
            "CRS no está soportado en la versión {0}. Está soportado a " +
            "partir de la versión {1} en adelante",
            "*Cause:",
            "*Action:"
       }
        },
         {"1050", new String[] {           
            "EVM no está soportado en la versión {0}. Está soportado a " +
            "partir de la versión {1} en adelante",
            "*Cause:",
            "*Action:"
           
         }
        },
        {"1051", new String[] {
              "Datos no válidos para definirlos para la clave de registro {0}.",
              "*Cause:",
              "*Action:"
        
        }
        },
        {"1052", new String[] {
              "Tipo de dato no válido para la clave de registro {0}.",
              "*Cause:",
              "*Action:"
        }
        },
        {"1053", new String[] {
             "El error devuelto del nodo {0} es \"{1}\"",
             "*Cause:",
             "*Action:"    
         }
        },
        {"1054", new String[] {
              "No se puede acceder al nodo {0}",
              "*Cause:",
              "*Action:"    
            }
        },
        {"1055", new String[] {
              "El nombre de directorio transferido era nulo",
              "*Cause:",
              "*Action:"
            }
        },
        {"1056",  new String[] {
                "Fallo al obtener el nombre del host para el nodo {0}",
                "*Cause:",
                "*Action:"
            }
        },
        {"1057", new String[] {
                "El nombre de la computadora y el nombre del host no " +
                "coinciden para el nodo {0}. Asegúrese de que coinciden.",
                "*Cause:",
                "*Action:"
            }
        },
        {"1058", new String[] {
                "La clave de registro del nombre del host {0} tiene un valor vacío " +
                "en el nodo {1}",
                "*Cause:",
                "*Action:"
            }
        }, 
        {"1059", new String[] {
                "La clave de registro del nombre de la computadora {0} tiene un valor " +
                "vacío en el nodo {1}",
                "*Cause:",
                "*Action:"
            }
        },
        {"1060", new String[] {
                "El cluster no se ha configurado correctamente en el nodo \"{0}\". " +
                "La propiedad \"{1}\" en {2} no coincide con los datos configurados en " +
                "Oracle Cluster Registry",
                "*Cause:",
                "*Action:"
            }
        },
        {"1061",  new String[] {
                "Fallo al mostrar el contenido del directorio {0}",
                "*Cause:",
                "*Action:"               
            }            
        },
        {"1062",  new String[] {
                "La lista de nodos es nula",
                "*Cause:",
                "*Action:"               
            }
                
        },
        
        {"1063",  new String[] {
                "La lista de nodos {0} contenía {1} nodos. El número mínimo de " +
                "nodos necesario es {2}",
                "*Cause:",
                "*Action:"
             }    
        },
        {"1064",  new String[] {
                "La lista de nodos {0} contenía {1} nodos, mientras que el cluster " +
                "tiene {2} nodos",
                "*Cause:",
                "*Action:" 
            }
        },
        {"1065",  new String[] {
                "Los nodos {0} no pertenecen a este cluster",
                "*Cause:",
                "*Action:"
            }
        },
        {"1066", new String[] { 
            "Fallo al recuperar el número de nodo para el nodo \"{0}\"",   
                "*Cause:",
                "*Action:"
            }
        },
        {"1067",  new String[] {
                "El nombre de archivo es nulo",
                "*Cause:",
                "*Action:"
            }
                
        },
        {"1068",  new String[] {
                        "Fallo al obtener el nombre del nodo de interconexión " +
                        "privada para el nodo {0}, {1}",
                "*Cause:",
                "*Action:"
            }                
        },
        {"1069",  new String[] {
                "Fallo al obtener las subclaves de la clave de registro \"{0}\", {1}",   
                "*Cause:",
                "*Action:"
            }
        },
        {"1070",  new String[] {
                "Fallo al obtener las subclaves de la clave de registro \"{0}\" en " +
                "el nodo \"{1}\", {2}",   
                "*Cause:",
                "*Action:"
            }
        },
        
        {"1071",  new String[] {
                "Los nodos \"{0}\" no han respondido al ping en \"{1}\" segundos, {2}" ,  
                "*Cause:",
                "*Action:"
            }
        },
        {"1072",  new String[] {         
                "Se ha especificado un nodo no válido \"{0}\" para comprobar el " +
                "resultado de la operación." ,
                "*Cause:",
                "*Action:" 
             }
        },
        {"1073", new String[] {         
                "Fallo al transferir el directorio \"{0}\" a cualquiera de los nodos " +
                "proporcionados \"{1}\". {2}" ,
                "*Cause:",
                "*Action:" 
             }
        },
        {"1074", new String[] {         
                "Error en el nodo {0}:{1}" ,
                "*Cause:",
                "*Action:" 
             }
        },
        {"1075",  new String[] {
                "No existe equivalencia de usuarios con los nodos \"{0}\", {1}",   
                "*Cause:",
                "*Action:"
            }
        },
        {"1076",  new String[] {
                "El directorio raíz de Oracle es nulo",   
                "*Cause:",
                "*Action:"
            }
        },
        {"1077", new String[] {
                "El archivo de lista {0} tiene los siguientes archivos no válidos:{1}",   
                "*Cause:",
                "*Action:"
        }
        },
        {"1078", new String[] {
                "Fallo al transferir los directorios mostrados en \"{0}\" a ninguno de " +
                "los nodos proporcionados \"{1}\": {2}",   
                "*Cause:",
                "*Action:"
        }
        },
        {"1079",  new String[] {
                "{0} no está contenido en un directorio raíz de Oracle",
                "*Cause:",
                "*Action:"
            }
        },
        {"1080", new String[] {
                "Fallo al transferir el archivo \"{0}\" a cualquiera de los nodos " + 
                "proporcionados \"{1}\". {2}", 
                "*Cause:",
                "*Action:" 
            }
        },
        {"1081", new String[] {
                "Fallo al transferir los archivos mostrados en \"{0}\" a cualquiera " +
                "de los nodos proporcionados \"{1}\". {2}", 
                "*Cause:",
                "*Action:" 
            }
        },
        {"1082",  new String[] {
                "Fallo al crear el directorio mostrado en \"{0}\" en cualquiera de " +
                "los nodos proporcionados \"{1}\". {2}", 
                "*Cause:",
                "*Action:"
            }
        },
        {"1083",  new String[] {
                "Fallo al eliminar el directorio mostrado en \"{0}\" en cualquiera " +
                "de los nodos proporcionados \"{1}\". {2}", 
                "*Cause:",
                "*Action:"
            }
        },
        {"1084", new String[] {
                "Fallo al crear la ruta de acceso \"{0}\" en cualquiera de los " +
                "nodos proporcionados \"{1}\". {2}", 
                "*Cause:",
                "*Action:"
            }
        },
        {"1085",  new String[] {
                "Fallo al recuperar el nombre privado de Oracle para el nodo \"{0}\"",
                "*Cause:",
                "*Action:"
            }
        },
        {"1086", new String[] {
                "Se ha especificado un tipo de ruta de acceso desconocido " + 
                "\"{0}\" para comprobar la existencia de la ruta de acceso \"{1}\"" ,
                "*Cause:",
                "*Action:"
            }
        },
        {"1087",  new String[] {
                "Fallo al recuperar IP virtual para el nodo \"{0}\"",
                "*Cause:",
                "*Action:"
            }
        },
        {"1088",  new String[] {
                "Fallo al mostrar archivos de forma recurrente desde los " +
                "directorios especificados en el archivo: {0}",
                "*Cause:",
                "*Action:"
            }
        },
        {"1089",  new String[] {
                "El archivo de lista {0} está vacío.",
                "*Cause:",
                "*Action:"
        }
        },
        {"1090", new String[] {
                "Fallo al actualizar el entorno en los nodos \"{0}\", {1}",
                "*Cause:",
                "*Action:"
            }
        },
        {"1091", new String[] {
                "El archivo de la lista de inclusión transferido es nulo",
                "*Cause:",
                "*Action:"
            }
        },
        {"1092", new String[] {
                "Fallo al recuperar la ubicación de los discos de arranque " + 
               "complementario: {0}",
                "*Cause:",
                "*Action:"
            }
        },
        {"1093",  new String[] {
                "Fallo al recuperar la versión de software CRS en el nodo " + 
                "\"{0}\" : {1}",
                "*Cause:",
                "*Action:"
            }
        },
        {"1094",  new String[] {
                "Fallo al recuperar la versión activa de CRS: {0}",
                "*Cause:",
                "*Action:"
            }
        },
        {"1095", new String[] {
                "Error de inicialización de OLE o de carga de OCX al registrar " + 
                "la biblioteca de OCX en los nodos \"{0}\", {1}",
                "*Cause:",
                "*Action:"
            }
        },
        {"1096", new String[] {
                "Fallo al reiniciar los nodos \"{0}\", {1}",
                "*Cause:",
                "*Action:"
            }
        },
        {"1097", new String[] {
                "El archivo \"{0}\" no es un OCX",
                "*Cause:",
                "*Action:"
            }
        },
        {"1098",  new String[] {
                "Fallo al crear nuevo archivo de lista con ruta de acceso de UNC " + 
                "correcta a partir de la ruta especificada en el archivo: {0}",
                "*Cause:",
                "*Action:"
            }
        },
        {"1099", new String[] {
                "Los nombres de host o las direcciones IP transferidos como argumento " +
                "son nulos.",
                "*Cause:",
                "*Action:"
            }
        },
        {"1100", new String [] {            
            "El puerto de red {0} ya está en uso.",
            "*Cause:",
            "*Action:"            
       }
        },
        {"1101", new String [] {            
            "El puerto de red {0} no está disponible para su uso.",
            "*Cause:",
            "*Action:"
        }
        },
        {"1102", new String[] {            
            "CSS no está configurado con OCR sólo local en el nodo \"{0}\"",
            "*Cause:",
            "*Action:" 
        }
        },
        {"1103", new String[] {
            "Fallo al comprobar el estado de CSS para cualquiera de los nodos proporcionados \"{0}\", {1}",
            "*Cause:",
            "*Action:"
        }
        },
        {"1104", new String[] {
            "No se ha encontrado la propiedad \"{0}\" en el archivo \"{1}\"",
            "*Cause:",
            "*Action:"
        }
        },
        {"1105", new String[] {
            "Fallo al recuperar el directorio raíz de CSS local para el nodo \"{0}\"",
            "*Cause:",
            "*Action:"
        }
        },
        {"1106", new String[] {            
            "Fallo al eliminar el archivo \"{0}\" en el nodo \"{1}\", {2}",
            "*Cause:",
            "*Action:"
        }
        },
        {"1107", new String[] {
            "Fallo al crear enlace simbólico del archivo \"{0}\" a \"{1}\" en el nodo \"{2}\", {3}",
            "*Cause:",
            "*Action:"
        }
        },
        {"1108", new String[] {
            "Fallo al copiar el archivo \"{0}\" del nodo \"{1}\" al archivo \"{2}\" del nodo " + 
            "\"{3}\", {4}",
            "*Cause:",
            "*Action:"
        }
        },
       {"1109", new String[] {
           "Fallo al mover el archivo \"{0}\" al archivo \"{1}\" en el nodo \"{2}\", {3}",
           "*Cause:",
           "*Action:"
       }

       },
       {"1110", new String[] {
            "Fallo al crear el directorio \"{0}\" en el nodo \"{1}\", {2}",
            "*Cause:",
            "*Action:"
        }
       },
       {"1111", new String[] {
            "Fallo al eliminar el directorio \"{0}\" en el nodo \"{1}\", {2}",
            "*Cause:",
            "*Action:"
        }
        },
        {"1112",  new String[] {
                "Fallo al mostrar el contenido del directorio \"{0}\" en el nodo \"{1}\", {2}",
                "*Cause:",
                "*Action:"               
            }            
        },
        {"1113", new String[] {
                "El directorio \"{0}\" no existe en el nodo \"{1}\"",
                "*Cause:",
                "*Action:"
        }
        },
        {"1114",  new String[] {
                "El nombre de clave de registro es nulo",
                "*Cause:",
                "*Action:"              
            }
        },
        {"1115",  new String[] {
                "El nombre de subclave de registro es nulo",
                "*Cause:",
                "*Action:"              
            }
        },
        {"1116",  new String[] {
                "Fallo al crear la subclave de registro \"{0}\" en la clave \"{1}\" en el " +
                "nodo \"{2}\", [{3}]",
                "*Cause:",
                "*Action:"               
            }
        },
        {"1117",  new String[] {
                "Fallo al suprimir la subclave de registro \"{0}\" en la clave \"{1}\" en " +
                "el nodo \"{2}\", [{3}]",
                "*Cause:",
                "*Action:"               
        }
        },
        {"1118",  new String[] {
                "Fallo al comprobar la existencia de la clave de registro \"{0}\" en el " +
                "nodo \"{1}\", [{2}]",
                "*Cause:",
                "*Action:"   
        }
        },
        {"1119", new String[] {
                "Fallo al definir los datos para el valor \"{0}\" de la clave de registro \"{1}\" " +
                "en el nodo \"{2}\", [{3}]",
                "*Cause:",
                "*Action:"  
        }    
        },
        {"1120", new String[] {
                "Fallo al recuperar los datos para el valor \"{0}\" de la clave de registro \"{1}\" " +
                "en el nodo \"{2}\", [{3}]",
                "*Cause:",
                "*Action:"  
        }    
        },
        {"1121", new String[] { 
                "Fallo al suprimir el valor \"{0}\" de la clave de registro \"{1}\" en el nodo " +
                "\"{2}\", [{3}]",
                "*Cause:",
                "*Action:"  
        }    
        },
        {"1122",  new String[] {
                "El nombre de servicio es nulo",
                "*Cause:",
                "*Action:"              
        }    
        },
        {"1123",  new String[] {
                "Fallo al crear el servicio \"{0}\" en el nodo \"{1}\", [{2}]",
                "*Cause:",
                "*Action:"               
         }
        },
        {"1124",  new String[] {
                "Fallo al crear la dependencia de servicio entre servicios " + 
                "\"{0}\" y \"{1}\" en el nodo \"{2}\", [{3}]",    
                "*Cause:",
                "*Action:"  
        }    
        },
        {"1125",  new String[] {
                "Fallo al iniciar el servicio \"{0}\" en el nodo \"{1}\", [{2}]",  
                "*Cause:",
                "*Action:"              
        }    
        },
        {"1126",  new String[] {
                "Fallo al parar el servicio \"{0}\" en el nodo \"{1}\", [{2}]",
                "*Cause:",
                "*Action:"              
        }    
        },
        {"1127",  new String[] {
                "Fallo al suprimir el servicio \"{0}\" en el nodo \"{1}\", [{2}]",
                "*Cause:",
                "*Action:"
        }
            
        },
        {"1128",new String[] {
                "Se ha especificado un tipo de interfaz no válido {0} como argumento.",
                "*Cause:",
                "*Action:"
        }
        },
        {"1129", new String[] {
                "Se ha especificado un tipo de dirección IP no válido {0} como argumento.",
                "*Cause:",
                "*Action:"
        }
        },
        {"1130", new String[] {     
            "El argumento de versión es nulo.",
            "*Cause:",
            "*Action:"  
        }
        },
        {"1131", new String[] {     
            "Fallo al definir los permisos de usuario en la ruta de acceso {0} en los " + 
            "nodos {1}, [{2}]",
            "*Cause:",
            "*Action:"  
        }
        },
        {"1132", new String[] {     
            "Fallo al definir los permisos de administrador en la ruta de acceso {0} en los " + 
            "nodos {1}, [{2}]",
            "*Cause:",
            "*Action:"  
        }
        },
        {"1133", new String[] {     
            "La lista de servicios, en la que el servicio \"{0}\" es dependiente, es nula.",
            "*Cause:",
            "*Action:"  
        }
        },
        {"1134", new String[] {     
            "Fallo al eliminar la dependencia de servicio entre servicios \"{0}\" y " +
            "\"{1}\" en el nodo \"{2}\", [{3}]",
            "*Cause:",
            "*Action:"  
        }
        },
        {"1135", new String[] {
                "El nombre de clave de registro {0} no es válido, debe ser la ruta de acceso de " + 
                "clave de registro totalmente definida",
                "*Cause:",
                "*Action:"
            }
        },
        {"1136", new String[] {
            "No se ha encontrado la versión de la base de datos con el nombre {0} ",
            "*Cause:",
            "*Action:"
        }
        },
        {"1137", new String[] {
            "No se ha encontrado el objeto Version con el valor de cadena {0} ",
            "*Cause:",
            "*Action:"
        }
        },
        {"1138", new String[] {
            "Fallo al comprobar el estado del servicio \"{0}\" en el nodo \"{1}\", [{2}]",
            "*Cause:",
            "*Action:"   
        }
        },
        {"1139", new String[] {
            "Fallo al comprobar el estado de la configuración de ocr en el nodo \"{0}\"",
            "*Cause:",
            "*Action:"  
        }
        },
        {"1140", new String[] {
            "Fallo al comprobar el estado de la configuración de olr en el nodo \"{0}\"",
            "*Cause:",
            "*Action:"  
        }
        },
        {"1141", new String[] {
            "Oracle Restart no está soportado en la versión {0}. Está soportado a partir de " + 
            "la versión {1} en adelante",
            "*Cause: This is an internal error.",
            "*Action: Contact Oracle Support Services."
        }
        },
        {"1142",  new String[] {
            "El nombre de usuario es nulo",
            "*Cause:",
            "*Action:"              
        }    
        },
        {"1143",  new String[] {
            "El nombre de dominio es nulo",
            "*Cause:",
            "*Action:"              
        }    
        },
        {"1144", new String[] {
            "No se ha encontrado el archivo \"{0}\".",
            "*Cause: The file was not found in the file system.",
            "*Action: Make sure that the file exists in the file system."
        }
        },
        {"1145",  new String[] {
            "Fallo al ejecutar umask: {0}",
            "*Cause:",
            "*Action:"
        }    
        },
        {"1146",  new String[] {
            "Permisos no válidos",
            "*Cause:",
            "*Action:"
        }    
        },
        {"1147",  new String[] {
            "Solicitud para recuperar un tipo de grupo no válido \"{0}\" ",
            "*Cause:",
            "*Action:"
        }    
        },
        {"1148",  new String[] {
            "Fallo al obtener el nombre del host del equipo local",
            "*Cause: An error occurred while attempting to retrieve the TCP/IP host name",
            "*Action: Correct the problem indicated by the accompanying error messages."
        }    
        },
        {"1149",  new String[] {
            "Fallo al obtener las ubicaciones de OCR",
            "*Cause: An error occurred while attempting to retrieve the OCR " + 
            "locations, possibly due to missing or incorrrect OCR locations " + 
            "file, or incomplete OCR configuration, or due to missing or " + 
            "incorrect SRVM shared libraries.",
            "*Action: Verify that the Clusterware has been correctly installed " + 
            "and configured. Verify that the ocr.loc file is present and " + 
            "readable in the appropriate location for your platform."
        }    
        },
        {"1150", new String[] {
            "Fallo al obtener letras de unidades utilizadas en los siguientes " + 
            "nodos: \"{0}\" ",
            "*Cause: An error occurred while attempting to retrieve used drive " + 
            "letters on one or more nodes.",
            "*Action: Look at the accompanying messages and fix the error(s). " + 
            "The messages typically relate to a node not being reachable, or " + 
            "the remote execution service not running on the node, or some " + 
            "permissions issue when attempting to use the remote execution " + 
            "service on the remote node."
        }    
        },
        {"1151", new String [] {
            "La ruta de acceso \"{0}\" proporcionada no existe",
            "*Cause: The specified path may not have been created or an " + 
                "incorrect path has been specified.",
            "*Action: Make sure that the given path exists by specifying a " + 
                "correct existing path."
        }
        },
        {"1152", new String [] {
            "La ruta de acceso especificada \"{0}\" no es un directorio",
            "*Cause: The specified path may be a file, not a directory, or an " + 
                "incorrect path may have been specified.",
            "*Action: Make sure to specify a path that is a valid directory path."
        }
        },
        {"1153", new String[] {
            "No hay ningún directorio disponible en el nodo remoto \"{0}\" " + 
            "para copiar el binario RemoteExecService.exe",
            "*Cause: Either the path defined by value of registry key " + 
                "HKEY_LOCAL_MACHINE/System/CurrentControlSet/Services/OracleRemExecService " + 
                "is not available on the remote node, or the c:/temp/ " +
                "directory is not available or not accessible on the " +
                "specified remote node.",
            "*Action: Make sure that the required path is available on the remote node."
        }
        },
        {"1154",  new String[] {
            "Fallo al recuperar la versión de software siha en el nodo " + 
            "\"{0}\" : {1}",
            "*Cause:",
            "*Action:"
        }
        },
        {"1155", new String[] {
                "La lista de nodos proporcionada sólo tiene una entrada o " + 
                "varias entradas que son duplicados de una entrada de " + 
                "nombre de nodo único",
                "*Cause: The list of nodes provided for the shared path " + 
                "check was either only one node, or the list included " + 
                "entries that were duplicates of the same single node.",
                "*Action: Please provide the correct nodelist for the cluster " + 
                "on which the check is being called, making sure that there " + 
                "are at least two distinct entries."
        }
        },
        {"1156", new String[] {
                "Fallo al validar el dispositivo raw \"{0}\": Detalles: {1}",
                "*Cause: The raw device was not an existing device that could be " + 
                "opened and recognized by the OS as a \"raw/character\" device type.",
                "*Action: Make sure the supplied value identifies a valid raw " + 
                "device that can be opened as a \"raw/character\" device type."
        }
        },
        {"1157", new String[] {
                "Fallo al validar el dispositivo raw \"{0}\"",
                "*Cause: The raw device was not an existing device that could " +
                    "be opened and recognized by the OS as a \"raw/character\"" +
                    " device type.",
                "*Action: Make sure the supplied value identifies a valid raw " + 
                "device that can be opened as a \"raw/character\" device type."
        }
        },
        {"1158", new String[] {
                "Fallo al validar el dispositivo raw \"{0}\": Detalles: {1}",
                "*Cause: The device was not an existing device that could be " + 
                "opened and recognized by the OS as either \"raw/character\" " +  
                "or a \"block\" device type.",
                "*Action: Make sure the supplied value identifies a valid device " + 
                "that can be opened as a \"raw/character\" or \"block\" device type."
        }
        },
        {"1159", new String[] {
              "Fallo al validar el dispositivo \"{0}\"",
              "*Cause: The device was not an existing device that could be " +
                  "opened and recognized by the OS as either \"raw/character\" " + 
                  "or a \"block\" device type.",
              "*Action: Make sure the supplied value identifies a valid device " +
                  "that can be opened as a \"raw/character\" or " + 
                  "\"block\" device type."
        }
        },
        {"1160", new String[] {
              "Fallo al recuperar el valor de la variable de entorno " + 
              "\"{0}\" de los siguientes nodos: \"{1}\", [{2}]",
              "*Cause: An error occurred while attempting to retrieve value of " +
                "environment variable on one or more nodes due to the node not " + 
                    "being reachable, or the remote execution service not running " + 
                    "on the node,\n         or some permissions issue when " + 
                    "attempting to use the remote execution service on " + 
                    "the remote node.",
                "*Action: Look at the accompanying messages and respond accordingly."
        }
        },
        {"1161", new String[] {
                "Fallo al recuperar el dominio de Windows en los siguientes nodos: \"{0}\"",
                "*Cause: An error occurred while attempting to retrieve the Windows " + 
                        "domain on one or more nodes. The possible causes include:\"\n" + 
                        "         - A node is not reachable.\n" +
                        "         - Remote execution service is not running on the node.\n" + 
                        "         - Permissions problems prevented use of remote execution " + 
                        "service on a node.",
                "*Action: Look at the accompanying messages and respond accordingly."
        }
        },
        {"1162", new String[] {
                "\"{0}\" no es un archivo",
                "*Cause: The indicated object was expected to be a file, but " + 
                        "it was not.",
                "*Action: Make sure that the indicated object is a file and not a " + 
                        "directory."
        }
        },
        {"1163", new String[] {
                "{0} Se ha producido una excepción al determinar la validez del tipo " + 
                "de almacenamiento.",
                "*Cause: An error occurred while getting storage type of the given " + 
                        "path. Null arguments might have been passed.",
                "*Action: Make sure that the native api is passing non null arguments."
        }
        },
        {"1164", new String[] {
                "argumentos o comando no válidos",
                "*Cause: This is an internal error.",
                "*Action: Contact Oracle Support Services."
        }
        },
        {"1165", new String[] {
                "Fallo al configurar el servicio de Windows OracleRemoteExecService en el nodo ''{0}''",
                "*Cause: An error occurred while setting up OracleRemoteExecService on the " + 
                        "specified nodes.\"",
                "*Action: Look at the accompanying messages and respond accordingly."
        }
        },
        {"1166", new String[] {
                "El almacenamiento está parcialmente compartido. Detalles: {0}",
                "*Cause: A subset of the nodes provided shared the given " + 
                        "filesystem path with the local node.",
                "*Action: Mount the NFS filesystem on the node(s) that do " + 
                        "not share the filesystem path."
        }
        },
        {"1167", new String[] {
                "Fallo al resolver la ruta de acceso especificada \"{0}\" en su " + 
                "ruta de acceso física en los siguientes nodos: \"{1}\", [{2}]",
                "*Cause: An error occurred while attempting to resolve the path on " + 
                        "one or more nodes due to the node not being reachable, the " + 
                        "remote execution service not running on the node,\n         " + 
                        "or some permissions issue when attempting to use the remote " + 
                        "execution service on the remote node.",
                "*Action: Look at the accompanying messages and respond accordingly."
        }
        },
        {"1168", new String[] {
                "La dirección IP proporcionada \"{0}\" no es válida o especifica un nombre de host desconocido",
                "*Cause: The provided string had an invalid IP address format or could " + 
                        "not be resolved to a known host name.",
                "*Action: Make sure that the IP address has a valid IPv4 or IPv6 address " + 
                        "format or that it resolves to a known host name."
        }
        },
        {"1169", new String[] {
                "La dirección IPv6 proporcionada \"{0}\" no es válida",
                "*Cause: The provided string had not the correct IPv6 " + 
                        "address format.",
                "*Action: Make sure that the IP address has a valid IPv6 " + 
                        "address format."
        }
        },
        {"1170", new String[] {
                "La longitud de prefijo de IPv6 \"{0}\" está fuera del rango permitido de 0 a 128",
                "*Cause:The specified IPv6 prefix length was out of the allowed range.",
                "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."
        }
        },
        {"1171", new String[] {
                "Error interno: {0}",
                "*Cause: An internal error occurred. The included value is an " + 
                        "internal identifier.",
                "*Action: Oracle internal error. Contact Oracle Support " + 
                        "Services."
        }
        },
        {"1172", new String[] {
                "La longitud de prefijo de IPv6 proporcionada \"{0}\" no es un entero",
                "*Cause: The provided string for the IPv6 prefix length was not an integer.",
                "*Action: Make sure that the IPv6 prefix length is an integer " + 
                        "from 0 to 128."
        }
        },
        {"1173", new String[] {
                "El nombre de VIP \"{0}\" no se resuelve en una dirección {1} que coincida con la máscara de red o con la longitud del prefijo {2}",
                "*Cause: The VIP name did not resolve to the IP address type " + 
                        "specified by the netmask or prefix lengths.",
                "*Action: Make sure that the VIP name resolves to the IP address " + 
                        "type which is indirectly specified by the netmask or prefix length."
        }
        },
        {"1174", new String[] {
                "Fallo al verificar si se puede acceder o no a las siguientes direcciones IP: {0}",
                "*Cause: A network error occurred while attempting to reach " + 
                        "the specified IP addresses.",
                "*Action: Use an Operating System command such as ''ping'' or " + 
                        "''traceroute'' to determine accessibility of the IP address."
        }
        },
        {"1175", new String[] {
                "Fallo al copiar los directorios \"{0}\" en uno o más nodos",
                "*Cause:  An attempt to copy file system directories from " + 
                "the local node to one or more nodes in the cluster failed. " + 
                "Possible causes:\n" + 
                "         1) One or more nodes failed during the copy operation.\n" + 
                "         2) The user does not have write permission for a " + 
                "given destination directory on one or more of the nodes.\n" +
                "         3) The user does not have read access to files or " + 
                "directories being copied.\n" + 
                "         4) On UNIX or Linux platforms, the ''scp'' command failed.", 
                "*Action: Check the accompanying error messages for details."
        }
        },
        {"1176", new String[] {
                "Fallo al mostrar el contenido del directorio \"{0}\" en los " + 
                "nodos \"{1}\"",
                "*Cause: An attempt to list the contents of the indicated " + 
                "directory failed. Possible causes:\n" + 
                "         -  The specified directory does not exist.\n" + 
                "         -  One or more nodes failed during the operation.",
                "*Action: Check the accompanying error messages for details."
        }
        },
        {"1177", new String[] {
                "El formato de la versión especificada \"{0}\" no es válido.",
                "*Cause: An attempt to compare the target version against " + 
                        "the software version failed because the specified " + 
                        "version was not valid.",
                "*Action: Specify a version number that is one to five " + 
                        "sequences of decimal digits separated by periods."
        }
        },
        {"1178", new String[] {
                "fallo al ejecutar el comando \"{0}\" debido al siguiente error:\n{1}",
                "*Cause: An attempt to execute the command failed due to the indicated error.",
                "*Action: Examine the error text displayed in this message and act accordingly."
        }
        },
        {"1179", new String[] {
                "El valor del parámetro {0} no es válido.",
                "*Cause: This is an internal error. The value for the specified parameter " + 
                        "was invalid, null or an empty string.",
                "*Action: Contact Oracle Support Services."
        }
        },
        {"1180", new String[] {
                "no se ha podido validar si la ruta de acceso la comparten algunos nodos",
                "*Cause: An attempt to write or list the contents from the " + 
                        "specified path failed because one or more nodes did not " + 
                        "share the file system path. Possible causes are:\n" + 
                        "         -  The specified directory did not exist.\n" + 
                        "         -  The user does not have write permission for the given " + 
                        "file system path on one or more nodes.\n" +
                        "         -  One or more nodes failed during the operation.",
                "*Action: Ensure that the file system is mounted on all nodes. " + 
                        "Check the accompanying error messages for details and retry the operation."
        }
        },
        {"1181", new String[] {
                "Fallo de comprobación de equivalencia de usuarios en todos los nodos.",
                "*Cause: An attempt to connect to nodes in order to execute " + 
                        "the shell command using RSH or SSH failed.",
                "*Action: Ensure the following:\n" + 
                        "         - That all nodes are reachable.\n" + 
                        "         - That SSH or RSH is configured properly on the target node.\n" + 
                        "         - That the SSH daemon on the target node is alive."
        }
        },
        {"1182", new String[] {
                "fallo al verificar si se puede acceder a los nodos en la red y se están ejecutando",
                "*Cause: A network error occurred while attempting to reach the nodes.",
                "*Action: Make sure that all nodes are running normally and " + 
                        "reachable on the network."
        }
        },
        {"1183", new String[] {
                "Advertencia: Fallo al eliminar el archivo temporal por nodo creado en la ruta de acceso " + 
                "compartida en algunos de los nodos",
                "*Cause: An attempt to delete the temporary file from the shared path failed.",
                "*Action: Check the accompanying error message for the affected nodes and " + 
                        "remove the associated files as indicated."
        }
        },
        {"1184", new String[] {
                "El archivo \"{0}\" es un archivo que no se puede leer",
                "*Cause: The user did not have read permissions to open the file.",
                "*Action: Modify the file permissions so that the file becomes readable or\n" + 
                        "         execute the command from an operating system user ID with the required\n" + 
                        "         privileges."
        }
        },
        {"1185", new String[] {
                "fallo al escribir en el archivo \"{0}\"",
                "*Cause: An attempt to write to the given file failed.",
                "*Action: Modify the file permissions so that the file becomes writable or\n" + 
                        "         execute the command from an operating system user ID with the required\n" + 
                        "         privileges."
        }
        },
        {"1186", new String[] {
                "fallo al transferir el directorio \"{0}\"",
                "*Cause: An error occurred while executing the transfer directory command.",
                "*Action: Check the accompanying error messages and proceed as indicated."
        }
        },
        {"1187", new String[] {
                "No está soportada la expresión regular \"{0}\".",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
        }
        },
        {"1188", new String[] {
                "El directorio \"{0}\" no es un nombre de ruta de acceso absoluta.",
                "*Cause: The indicated directory could not be created because it was not an\n" + 
                        "         absolute path.",
                "*Action: Ensure that the directory specified is an absolute path. It should\n" + 
                        "         either be a Universal Naming Convention (UNC) path or begin with a\n" + 
                        "         drive letter specification."
        }
        },
        {"1189", new String[] {
                "El directorio \"{0}\" ya existe en el nodo \"{1}\".",
                "*Cause: The indicated directory could not be created on the indicated node\n" +
                        "         because it already existed.",
                "*Action: Make sure that the indicated directory path does not exist on the\n" + 
                        "         indicated node."
        }
        },
        {"1190", new String[] {
                "fallo al cambiar los permisos de los directorios en los nodos: {0}",
                "*Cause:  An attempt to change permissions of one or more directories on one " + 
                "or more remote cluster nodes did not complete correctly. Possible causes:\n" +
                "         1) One or more nodes failed during the operation.\n" +
                "         2) The ''chmod'' command to one or more nodes failed.",
                "*Action: Examine the accompanying error message for details, resolve the " +  
                    "issues raised and retry the command."
        }
        },
        {"1191", new String[] {
                "Fallo al comprobar la configuración de la configuración de ejecución del comando remoto " +
                "para el nodo {0} utilizando el shell {1}.",
                "*Cause: An attempt to verify the configuration for remote command " + 
                    "execution to the indicated node failed because passwordless " +  
                    "Secure Shell (SSH) was not set up properly.",
                "*Action: Ensure that SSH is configured properly and that it does not " + 
                    "prompt for a password or a key, or print extra messages."
        }
        },
        {"1192", new String[] {
                "no se ha encontrado una dirección IP local en la red {0}",
                "*Cause: An attempt to select an IP address failed because there were " +
                    "no locally configured IP addresses on the indicated network.",
                "*Action: Ensure the networks selected in the installation are " + 
                    "correctly configured."
        }
        },
        {"1193", new String[] {
            "se ha encontrado un fallo al comprobar la configuración de Oracle " +
                "Restart en el nodo \"{0}\"",
                "*Cause: An error occurred while retrieving the Oracle Restart " +
                    "configuration,\n         possibly due to one of the " +
                    "following:\n" + 
            "         - A missing or incorrect Oracle Local Registry configuration file.\n" +
            "         - An incomplete configuration.\n" + 
            "         - Incorrectly installed Grid Infrastructure.",
                "*Action: Verify that Oracle Grid Infrastructure is correctly installed " +
                    "and\n         configured. Verify that the olr.loc file is " +
                    "present and readable\n         in the appropriate location " + 
            "for your platform."
        }
        },
        {"1194", new String[] {
                "se ha intentado realizar una comparación de versiones de actualización no válida: versión " +
                "{0} con versión {1}",
                "*Cause: An attempt to compare the release update versions of the indicated\n" + 
            "         composite versions was rejected because the major versions were\n" +
            "         different. This was an internal error.",
                "*Action: Contact Oracle Support Services."
        }
        },
        {"1195", new String[] {
                "se ha intentado realizar una comparación de versiones de revisión de actualización no válida: " +
                "versión {0} con versión {1}",
            "*Cause: An attempt to compare the release update revision versions of the\n" +
                    "         indicated composite versions was rejected because the major versions\n" +
                    "         were different. This was an internal error.",
                "*Action: Contact Oracle Support Services."
         }
        },
        {"1196", new String[] {
                "se ha intentado realizar una comparación de versiones de revisión de actualización no válida: " +
                "versión {0} con versión {1}",
                "*Cause: An attempt to compare the release update revision versions of the\n" +
                    "         indicated composite versions was rejected because the release update\n" +
                    "         versions were different. This was an internal error.",
                "*Action: Contact Oracle Support Services."
         }
        },
        {"1197", new String[] {
                "Fallo al recuperar los nodos de cluster porque el usuario no dispone de " +
                "permisos de lectura, escritura o ejecución para el directorio base de Oracle " +
                "configurado.",
                "*Cause: An attempt to execute the 'olsnodes' binary failed because the user\n" +
                "         did not have read, write and execute permissions for the\n" +
                "         Oracle base directory.",
                "*Action: Set read, write and execute permissions for the user on the Oracle\n" +
                "         base directory, and then retry\n" +
                "         the operation."
         }
        },
        {"1198",  new String[] {
                "Error al comprobar si la ruta de acceso {0} está en ACFS " +
                        "en los nodos {1}",
                "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n" + 
                        "         This can occur because:\n" + 
                        "         1. The Clusterware stack is down on the specified nodes.\n" + 
                        "         2. ASM is down\n" + 
                        "         3. A diskgroup associated with the path is not online.\n" + 
                        "         4. The path is not mounted.",
                "*Action: Perform checks corresponding to the above causes:\n" + 
                        "         1. Ensure the Clusterware stack is running on the specified nodes.\n" + 
                        "         2. Ensure that ASM is running.\n" + 
                        "         3. Ensure that the diskgroup associated with the path is online.\n" + 
                        "         4. Ensure that the file system is mounted on the nodes."
          }
        },
        {"1199", new String[] {
                "fallo al comprobar si el archivo \"{0}\" existe en los nodos " + 
                "\"{1}\"",
                "*Cause: An attempt to check whether the specified file existed failed.\n" + 
                        "         One or more nodes might have failed during the operation.",
                "*Action: Check the accompanying error messages for details, resolve the\n" + 
                        "         reported problems, and retry the operation. Ensure that the\n" + 
                        "         indicated file exists on the indicated nodes."
        }
        },
        {"1200", new String[] {
                "fallo al comprobar si el directorio \"{0}\" está vacío en " +
                    "los nodos \"{1}\"",
                    "*Cause: An attempt to check whether the specified directory " +
                    "was empty\n         failed.\n" + 
                    "         One or more nodes might have failed during the operation.",
                    "*Action: Check the accompanying error messages for details, " + 
                    "resolve the\n         reported problems, and retry the " +
                    "operation. Ensure that the\n" + 
                    "         indicated directory is empty on the indicated nodes."
        }
        },
        {"1201", new String[] {
                "fallo al comprobar si se puede escribir en el directorio \"{0}\" " + 
                "en los nodos \"{1}\"",
                "*Cause: An attempt to check whether the specified directory was writable\n" + 
                        "         failed.\n" + 
                        "         One or more nodes might have failed during the operation.",
                "*Action: Check the accompanying error messages for details, resolve the\n" + 
                        "         reported problems, and retry the operation. Ensure that the\n" + 
                        "         indicated directory is empty on the indicated nodes."
        }
        },
        {"1210", new String[] {
                "fallo al recuperar los detalles para la ruta \"{0}\" en el " + 
                "nodo \"{1}\"",
                "*Cause: An attempt to retrieve the ownership and permissions for the\n" + 
                        "         indicated path failed on the indicated node.",
                "*Action: Check the accompanying error messages for details, resolve the\n" + 
                        "         reported problems, and retry the operation. Ensure that the\n" + 
                        "         indicated path exists on the indicated node."
        }
        },
        {"1211", new String[] {
                "fallo al recuperar los detalles para el usuario \"{0}\" en el " + 
                "nodo \"{1}\"",
                "*Cause: An attempt to check whether the indicated user exists on the\n" + 
                        "         indicated node failed.",
                "*Action: Check the accompanying error messages for details, resolve the\n" + 
                        "         reported problems, and retry the operation."
        }
        },
        {"1212", new String[] {
                "fallo al recuperar los detalles para el usuario con UID \"{0}\" en el " + 
                "nodo \"{1}\"",
                "*Cause: An attempt to check whether the indicated user ID exists on the\n" + 
                        "         indicated node failed.",
                "*Action: Check the accompanying error messages for details, resolve the\n" + 
                        "         reported problems, and retry the operation."
        }
        },
        {"1213", new String[] {
                "fallo al recuperar los detalles para el grupo \"{0}\" en el " + 
                "nodo \"{1}\"",
                "*Cause: An attempt to check whether the indicated group exists on the\n" + 
                        "         indicated node failed.",
                "*Action: Check the accompanying error messages for details, resolve the\n" + 
                        "         reported problems, and retry the operation."
        }
        },
        {"1214", new String[] {
                "fallo al recuperar el nombre de grupo con GID \"{0}\" en el " + 
                "nodo \"{1}\"",
                "*Cause: An attempt to check whether the indicated group ID exists on the\n" + 
                        "         indicated node failed.",
                "*Action: Check the accompanying error messages for details, resolve the\n" + 
                        "         reported problems, and retry the operation."
        }
        },
        {"1215", new String[] {
                "fallo al recuperar la memoria asignada porque el nodo local no " + 
                "es un contenedor",
                "*Cause: An attempt to retrieve the allocated memory for the local node\n" + 
                        "         failed because the operation is only supported on Linux Containers.",
                "*Action: Retry the operation in a Linux Container."
        }
        },
        {"1216", new String[] {
                "fallo al recuperar la memoria asignada para contenedor de " + 
                "Linux local",
                "*Cause: An attempt to retrieve the allocated memory for the local node\n" + 
                        "         failed.",
                "*Action: Check the accompanying error messages for details, resolve the\n" + 
                        "         reported problems, and retry the operation."
        }
        },
        {"1217", new String[] {
                "fallo al comprobar si el nodo local es un contenedor de Linux",
                "*Cause: An attempt to check whether the local node is a Linux Container\n" + 
                        "         failed.",
                "*Action: Check the accompanying error messages for details, resolve the\n" + 
                        "         reported problems, and retry the operation."
        }
        },        {"99999", new String[] {
        	"Mensaje ficticio",
                "Causa",
                "Acción"} 
        } 

    };
}
