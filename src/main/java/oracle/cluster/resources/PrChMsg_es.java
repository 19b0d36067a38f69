/*
 * Supplies the Spanish-locale texts for a set of cluster resource messages as a
 * java.util.ListResourceBundle. Each key is a constant from PrChMsgID, and each value is a
 * three-element String array: the Spanish message text, an English Cause line and an English
 * Action line. ResourceBundle.getBundle creates the class through its public no-argument
 * constructor and then calls getContents to get the key/value pairs. The messages cover starting,
 * stopping and checking the status of Oracle home, CRS home and individual resources, state file
 * handling, and Oracle home resource configuration rules.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means lookup, key enumeration and parent fallback all come from the
 * JDK base class. This subclass only has to provide the table, so any key not present here is
 * looked up through the parent bundle that ResourceBundle links to this one.
 */
public class PrChMsg_es extends ListResourceBundle
{

  /**
   * Each row is a key/value pair. Slot 0 is the key string, taken from the ID field of a PrChMsgID
   * constant, except for the last row, which uses DUMMY.name(). Slot 1 is a String[] whose element
   * 0 is the localized message, element 1 starts with "*Cause:" and element 2 with "*Action:". Row
   * order does not affect lookup, because ListResourceBundle stores the pairs in a map keyed by
   * string. A null key or value makes ListResourceBundle throw NullPointerException when it loads
   * the table. Placeholders such as {0} are positional arguments in java.text.MessageFormat form.
   * For example, argument "/u01/db" fills message 1 after "directorio raíz de Oracle".
   */
  private static final Object[][] contents = {
    // *MSG* 1
    {PrChMsgID.HOME_ORACLE_STOP_FAILED.ID,
      new String[] {
        "Fallo al parar los recursos que se ejecutan desde el directorio ra\u00edz de Oracle {0}",
        "*Cause: An attempt to stop one or more resources in the specified Oracle home failed.",
        "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n" +
        "         action for the individual resource stop failure and perform the steps for each resource that failed to stop."
        }
    }
  ,
    // *MSG* 2
    {PrChMsgID.HOME_ORACLE_START_FAILED.ID,
      new String[] {
        "Fallo al iniciar los recursos en el directorio ra\u00edz de Oracle {0}", 
        "*Cause: An attempt to start one or more resources in the specified Oracle home failed.",
        "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
        "         action for the individual resource start failure and perform the steps for each resource that failed to start."
        }
    }
  , 
   
    // *MSG* 3
    {PrChMsgID.HOME_CRS_STOP_FAILED.ID,
      new String[] {"Fallo al parar los recursos que se est\u00e1n ejecutando desde el directorio ra\u00edz de CRS {0}", 
        "*Cause: An attempt to stop one or more resources in the specified CRS home failed.",
        "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n" +
        "         action for the individual resource stop failure, and perform the steps for each resource that failed to stop."
        }
    }
  , 

    // *MSG* 4
    {PrChMsgID.HOME_CRS_START_FAILED.ID,
      new String[] {"Fallo al iniciar los recursos en el directorio ra\u00edz de CRS {0}", 
        "*Cause: An attempt to start one or more resources in the specified CRS home failed.",
        "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
        "         action for the individual resource start failure and perform the steps for each resource that failed to start."
        }
    }, 

    // *MSG* 5
    {PrChMsgID.HOME_SERVICE_STOP_FAILED.ID,
      new String[] {"Fallo al parar el servicio", 
       "*Cause: An attempt to stop a service resource failed.",
       "*Action: Review the accompanying error messages for possible reasons and if needed, use the command\n" +
       "         'srvctl stop service -db <db_unique_name>' to stop the service." 
        }
    }
  ,
    // *MSG* 6
    {PrChMsgID.HOME_DB_STOP_FAILED.ID,
      new String[] {"Fallo al parar la base de datos",
      "*Cause: An attempt to stop the database resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop database -db <db_unique_name>' to stop the database."
        }
    }
  ,
    // *MSG* 7
    {PrChMsgID.HOME_LSNR_STOP_FAILED.ID,
      new String[] {"Fallo al parar el listener",
      "*Cause: An attempt to stop the listener resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop listener' to stop the listener." 
        }
    }
  , 
    // *MSG* 8
    {PrChMsgID.HOME_CLSNR_STOP_FAILED.ID,
      new String[] {"Fallo al parar el listener",
      "*Cause: An attempt to stop the listener resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop listener' to stop the listener."
        }
    }, 
    // *MSG* 9
    {PrChMsgID.HOME_SERVICE_START_FAILED.ID, 
      new String[] {"Fallo al iniciar el servicio", 
        "*Cause: An attempt to start a service resource failed.",
         "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
         "         'srvctl start service -db <db_unique_name>' to start the service."
        }
    }
  , 

    // *MSG* 10
    {PrChMsgID.HOME_DB_START_FAILED.ID, 
      new String[] {"Fallo al iniciar la base de datos",
      "*Cause: An attempt to start the database resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start database -db <db_unique_name>' to start the database."
        }
    }
  ,

    // *MSG* 11
    {PrChMsgID.HOME_LSNR_START_FAILED.ID, 
      new String[] {"Fallo al iniciar el listener",
      "*Cause: An attempt to start the listener resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start listener' to start the listener." 
        }
    }
  , 

    // *MSG* 12
    {PrChMsgID.HOME_CLSNR_START_FAILED.ID, 
      new String[] {"Fallo al iniciar el listener",
      "*Cause: An attempt to start the listener resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start listener' to start the listener."
        }
    } 
  ,

    // *MSG* 13
    {PrChMsgID.HOME_EONS_STOP_FAILED.ID, 
      new String[] {"Fallo al parar EONS",
      "*Cause: An attempt to stop the EONS resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop nodeapps' to stop the EONS resource."
        }
    } 
  ,

    // *MSG* 14
    {PrChMsgID.HOME_EONS_START_FAILED.ID, 
      new String[] {"Fallo al iniciar EONS",
      "*Cause: An attempt to start the EONS resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start nodeapps' to start the EONS resource."
        }
    } 
  , 

    // *MSG* 15
    {PrChMsgID.HOME_ONS_STOP_FAILED.ID, 
      new String[] {"Fallo al parar ONS",
      "*Cause: An attempt to stop the ONS resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop nodeapps' to stop the ONS resource."
        }
    } 
  ,

    // *MSG* 16
    {PrChMsgID.HOME_ONS_START_FAILED.ID, 
      new String[] {"Fallo al iniciar ONS",
      "*Cause: An attempt to start the ONS resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start nodeapps' to start the ONS resource."
        }
    } , 

    // *MSG* 17
    {PrChMsgID.HOME_GSD_STOP_FAILED.ID, 
      new String[] {"Fallo al parar el recurso de GSD",
      "*Cause: An attempt to stop the GSD resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop nodeapps' to stop the GSD resource."
        }
    } , 

    // *MSG* 18
    {PrChMsgID.HOME_GSD_START_FAILED.ID, 
      new String[] {"Fallo al iniciar el recurso de GSD",
      "*Cause: An attempt to start the GSD resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start nodeapps' to start the GSD resource."
        }
    } , 

    // *MSG* 19
    {PrChMsgID.HOME_VIP_STOP_FAILED.ID, 
      new String[] {"Fallo al parar los recursos de VIP",
      "*Cause: An attempt to stop the VIP resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop vip -node <node_name>' to stop the VIP resource."
        }
    } , 

    // *MSG* 20
    {PrChMsgID.HOME_VIP_START_FAILED.ID, 
      new String[] {"Fallo al iniciar el recurso de VIP",
      "*Cause: An attempt to start the VIP resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start vip -node <node_name>' to start the VIP resource."
        }
    } , 

    // *MSG* 21
    {PrChMsgID.HOME_NET_STOP_FAILED.ID, 
      new String[] {"Fallo al parar el recurso de red",
      "*Cause: An attempt to stop the Network resource failed.",
      "*Action: Review the error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop nodeapps' to stop the Network resource."
        }
    } , 

    // *MSG* 22
    {PrChMsgID.HOME_NET_START_FAILED.ID, 
      new String[] {"Fallo al iniciar el recurso de red",
      "*Cause: An attempt to start the Network resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start nodeapps' to start the Network resource."
        }
    } , 

    // *MSG* 23
    {PrChMsgID.HOME_SCANVIP_STOP_FAILED.ID, 
      new String[] {"Fallo al parar el recurso de VIP de SCAN",
      "*Cause: An attempt to stop the SCAN VIP resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop scan' to stop the SCAN VIP resource."
        }
    } , 

    // *MSG* 24
    {PrChMsgID.HOME_SCANVIP_START_FAILED.ID, 
      new String[] {"Fallo al iniciar el recurso de VIP de SCAN",
      "*Cause: An attempt to start the SCAN VIP resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start scan' to start the SCAN VIP resource."
        }
    } , 

    // *MSG* 25
    {PrChMsgID.HOME_SCANLSNR_STOP_FAILED.ID, 
      new String[] {"Fallo al parar el recurso de listener de SCAN",
      "*Cause: An attempt to stop the SCAN listener resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop scan_listener' to stop the SCAN listener resource."
        }
    } , 

    // *MSG* 26
    {PrChMsgID.HOME_SCANLSNR_START_FAILED.ID, 
      new String[] {"Fallo al iniciar el listener de SCAN",
      "*Cause: An attempt to start the SCAN listener resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start scan_listener' to start the SCAN listener resource."
        }
    } , 

    // *MSG* 27
    {PrChMsgID.HOME_ASM_STOP_FAILED.ID, 
      new String[] {"Fallo al parar ASM",
      "*Cause: An attempt to stop the ASM resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop asm' to stop the ASM resource."
        }
    } , 

    // *MSG* 28
    {PrChMsgID.HOME_ASM_START_FAILED.ID, 
      new String[] {"Fallo al iniciar ASM",
      "*Cause: An attempt to start the ASM resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start asm' to start the ASM resource."
        }
    },

    // *MSG* 29
    {PrChMsgID.HOME_ORACLE_START_FAIL1.ID, 
      new String[] {"Fallo al iniciar uno o m\u00e1s recursos: {0}",
      "*Cause: An attempt to start one or more resources failed.",
      "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
      "         action for the individual resource start failure and perform the steps for each resource that failed to start."
        }
    } , 

    // *MSG* 30
    {PrChMsgID.HOME_ORACLE_STOP_FAIL1.ID, 
      new String[] {"Fallo al parar uno o m\u00e1s recursos: {0}",
      "*Cause: An attempt to stop one or more resources failed.",
      "*Action: Review the underlying error messages that provide the details of which resources failed to stop, check the cause and\n" +
      "         action for the individual resource stop failure and perform the steps for each resource that failed to stop."
        }
    } , 

    // *MSG* 31
    {PrChMsgID.HOME_CRS_STOP_FAIL1.ID, 
      new String[] {"Fallo al parar uno o m\u00e1s recursos: {0}",
      "*Cause: An attempt to stop one or more resources failed.",
      "*Action: Review the accompanying resource error messages and their documentation, and correct the problems indicated."
        }
    } , 

    // *MSG* 32
    {PrChMsgID.HOME_CRS_START_FAIL1.ID, 
      new String[] {"Fallo al iniciar uno o m\u00e1s recursos: {0}",
      "*Cause: An attempt to start one or more resources failed.",
      "*Action: Review the underlying error messages that provide the details of which resources failed to start, check the cause and\n" +
      "         action for the individual resource start failure and perform the steps for each resource that failed to start."
        }
    } , 

    // *MSG* 33
    {PrChMsgID.HOME_GNS_STOP_FAILED.ID, 
      new String[] {"Fallo al parar el recurso de GNS",
      "*Cause: An attempt to stop the GNS resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop gns' to stop the GNS resource."
        }
    } , 

    // *MSG* 34
    {PrChMsgID.HOME_GNS_START_FAILED.ID, 
      new String[] {"Fallo al iniciar el recurso de GNS",
      "*Cause: An attempt to start the GNS resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start gns' to start the GNS resource."
        }
    } ,

    // *MSG* 35
    {PrChMsgID.HOME_DG_STOP_FAILED.ID, 
      new String[] {"Fallo al parar el recurso del grupo de discos",
      "*Cause: An attempt to stop the diskgroup resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop diskgroup -diskgroup <dg_name>' to stop the diskgroup resource."
        }
    } ,

    // *MSG* 36
    {PrChMsgID.HOME_DG_START_FAILED.ID, 
      new String[] {"Fallo al iniciar el recurso del grupo de discos",
      "*Cause: An attempt to start the diskgroup resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start diskgroup -diskgroup <dg_name>' to start the diskgroup resource."
        }
    } ,

    // *MSG* 37
    {PrChMsgID.HOME_FILE_NOT_FOUND.ID,
      new String[] {"No existe el archivo de estado \"{0}\"",
      "*Cause: The state file required for the current operation was not found.",
      "*Action: Make sure the named file exists in the file system."
      }
    },

    // *MSG* 38
    {PrChMsgID.HOME_NOT_A_FILE.ID,
      new String[] {"El objeto del sistema de archivos \"{0}\" no es un archivo",
      "*Cause: The content that was expected to be a file which turned out not to be a file.",
      "*Action: Retry the ''srvctl stop home'' to generate this file. If the problem still exists, contact Oracle Support Services."
      }
    },

    // *MSG* 39
    {PrChMsgID.HOME_CANNOT_READ_FILE.ID,
      new String[] {"\"{0}\" es un archivo que no se puede leer",
      "*Cause: The user does not have read permissions to open the file.",
      "*Action: Modify the file permissions so that the file becomes readable or execute the command\n" +
      "         from an OS userid with the required privileges."
      }
    },

    // *MSG* 40
    {PrChMsgID.HOME_CVU_STOP_FAILED.ID, 
      new String[] {"Fallo al parar los recursos de CVU",
      "*Cause: An attempt to stop the CVU resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl stop cvu' to stop the CVU resource."
        }
    } , 

    // *MSG* 41
    {PrChMsgID.HOME_CVU_START_FAILED.ID, 
      new String[] {"Fallo al iniciar el recurso de CVU",
      "*Cause: An attempt to start the CVU resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and use the command\n" +
      "         'srvctl start cvu' to start the CVU resource."
        }
    } , 

    // *MSG* 42
    {PrChMsgID.FAILED_WHILE_CHECKING_SERVICE_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado del servicio \"{0}\"",
      "*Cause: An attempt to check the status of the listed service failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 

    // *MSG* 43
    {PrChMsgID.FAILED_WHILE_CHECKING_DATABASE_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado de la base de datos \"{0}\"",
      "*Cause: An attempt to check the status of the listed database failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 44
    {PrChMsgID.FAILED_WHILE_CHECKING_DB_INSTANCE_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado de la instancia de la base de datos \"{0}\"",
      "*Cause: An attempt to check the status of the listed database instance failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 45
    {PrChMsgID.FAILED_WHILE_CHECKING_LISTENER_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado del listener \"{0}\"",
      "*Cause: An attempt to check the status of the listed listener failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 46
    {PrChMsgID.FAILED_WHILE_CHECKING_VIP_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado de la VIP \"{0}\"",
      "*Cause: An attempt to check the status of the listed VIP failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 47
    {PrChMsgID.FAILED_WHILE_CHECKING_SCAN_VIP_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado de la VIP de SCAN \"{0}\"",
      "*Cause: An attempt to check the status of the listed SCAN VIP failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 48
    {PrChMsgID.FAILED_WHILE_CHECKING_SCAN_LISTENER_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado del listener de SCAN \"{0}\"",
      "*Cause: An attempt to check the status of the listed SCAN listener failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 49
    {PrChMsgID.FAILED_WHILE_CHECKING_CVU_RESOURCE_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado del recurso de CVU \"{0}\"",
      "*Cause: An attempt to check the status of the listed CVU resource failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 50
    {PrChMsgID.FAILED_WHILE_CHECKING_DISK_GROUP_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado del grupo de discos \"{0}\"",
      "*Cause: An attempt to check the status of the listed disk group failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 51
    {PrChMsgID.FAILED_WHILE_CHECKING_ASM_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado de ASM \"{0}\"",
      "*Cause: An attempt to check the status of the listed ASM failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 52
    {PrChMsgID.FAILED_WHILE_CHECKING_GNS_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado del GNS \"{0}\"",
      "*Cause: An attempt to check the status of the listed GNS failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 53
    {PrChMsgID.FAILED_WHILE_CHECKING_GSD_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado del GSD \"{0}\"",
      "*Cause: An attempt to check the status of the listed GSD failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 54
    {PrChMsgID.FAILED_WHILE_CHECKING_NETWORK_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado de la red \"{0}\"",
      "*Cause: An attempt to check the status of the listed network failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 55
    {PrChMsgID.FAILED_WHILE_CHECKING_ONS_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado del ONS \"{0}\"",
      "*Cause: An attempt to check the status of the listed ONS failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
 
    // *MSG* 56  
    {PrChMsgID.CANNOT_CREATE_OR_OPEN_FILE.ID,
      new String[] {"Fallo al crear o abrir el archivo \"{0}\"",
      "*Cause: State file processing failed because:\n" +
      "         the file specified is a directory rather than a file,\n" +
      "         the file did not exist but could not be created, or\n" +
      "         the file exists but could not be opened.",
      "*Action: Enable state file processing by:\n" +
      "         not specifying a directory name,\n" +
      "         ensuring the the directory is writable, or\n" +
      "         ensuring that an existing state file can be overwritten."
      }
    },

    // *MSG* 57 
    {PrChMsgID.CANNOT_WRITE_TO_FILE.ID,
      new String[] {"Fallo al escribir en el archivo \"{0}\"",
      "*Cause: An attempt to write to the given file failed.",
      "*Action: If the state file already exists, then make sure that it is writable. Otherwise,\n" +
      "         make sure that parent directory of the state file path is writable."
      }
    },

     // *MSG* 58
    {PrChMsgID.DB_RESOURCE_DOES_NOT_EXIST.ID,
      new String[] {"No existe el recurso de Clusterware para la base de datos \"{0}\".", 
      "*Cause: The Oracle Clusterware resource for the database with the given name did not exist.",
      "*Action: Make sure that Oracle Clusterware resource for the database with the given name exists."
        }
    } , 
     
    // *MSG* 59
    {PrChMsgID.FAILED_WHILE_CHECKING_CRS_HOME_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado del directorio ra\u00edz de CRS {0}",
      "*Cause: An attempt to check the status of the CRS home failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
 
    // *MSG* 60
    {PrChMsgID.FAILED_WHILE_CHECKING_ORACLE_HOME_STATUS.ID, 
      new String[] {"Fallo al comprobar el estado del directorio ra\u00edz de Oracle {0}",
      "*Cause: An attempt to check the status of the Oracle home failed.",
      "*Action: Review the accompanying error messages for possible reasons, correct the error and retry."
        }
    } , 
     
    // *MSG* 61
    {PrChMsgID.HOME_ORACLE_STATUS_FAIL1.ID, 
      new String[] {"Fallo al comprobar el estado de uno o m\u00e1s recursos: {0}",
      "*Cause: An attempt to check the status for one or more resources failed.",
      "*Action: Review the underlying error messages that provide the details of which resources failed\n" +
      "         to query their status, check the cause and action for the individual resource start failure and perform\n" +
      "         the steps for each resource that failed to start."
        }
    } , 

     // *MSG* 62
    {PrChMsgID.HOME_ORACLEDB_START_FAILED.ID, 
      new String[] {"No existen los siguientes recursos especificados en el archivo de estado: {0}",
      "*Cause: An attempt to start one or more resources in the specified state file failed because they do not exist.",
      "*Action: Ensure that the correct state file was supplied.  If necessary, regenerate the file, or edit it to remove obsolete resources."
        }
    } ,
   // *MSG* 63
   {PrChMsgID.HOME_UNKNOWN_VERSION.ID,
      new String[] {"no se ha podido identificar la versi\u00f3n del directorio ra\u00edz de Oracle {0}",
      "*Cause: An attempt to retrieve the version of the specified Oracle home was unsuccessful either because the command ''srvctl -V'' failed to execute or the version of the Oracle home is greater than the current software version.",
      "*Action: Examine the accompanying error messages for details. If applicable, " +
      "specify an Oracle home whose version is less than or equal to the current " +
      "software version and retry the operation."
      }
    },
   // *MSG* 64
   {PrChMsgID.INVALID_HOME_TYPE.ID,
      new String[] {"El tipo de directorio ra\u00edz {0} no es v\u00e1lido.",
      "*Cause: An attempt to set an Oracle home type failed " +
      "because the specified home type was invalid.",
      "*Action: Specify a valid home type (ADMIN or POLICY)."
      }
    },
   // *MSG* 65
   {PrChMsgID.UNSUPPORTED_NODELIST_POLICY.ID,
      new String[] {"no se ha podido definir o modificar la lista de nodos de un tipo de recurso de directorio ra\u00edz de Oracle POLICY",
      "*Cause: An attempt to set or modify the node list where the Oracle " +
      "home will be available failed because setting or modifying the " +
      "node list operation is not supported for POLICY type Oracle " +
      "home resources.",
      "*Action: Specify an Oracle home resource of ADMIN type."
      }
    },
   // *MSG* 66
   {PrChMsgID.OHOME_NAME_ALREADY_IN_USE.ID,
      new String[] {"Ya existe un recurso de directorio ra\u00edz de Oracle con el nombre {0}.",
      "*Cause: The Oracle home resource was already created for the specified name.",
      "*Action: Supply a different name or delete the previous resource."
      }
    },
   // *MSG* 67
   {PrChMsgID.OHOME_INVALID_LEAF_NODE.ID,
      new String[] {"nodo de hoja no v\u00e1lido {0}",
      "*Cause: An attempt to set or modify the node list where the Oracle " +
      "home will be available failed because one or more of the specified " +
      "nodes were Leaf Nodes, which is not supported for ADMIN type " +
      "Oracle homes.",
      "*Action: Specify a node list without Leaf Nodes."
      }
    },
   // *MSG* 68
   {PrChMsgID.OHOME_EMPTY_NODELIST_ADMIN.ID,
      new String[] {"lista de nodos vac\u00eda no v\u00e1lida para el tipo de directorio ra\u00edz de Oracle ADMIN",
      "*Cause: An attempt to set or modify the node list where the Oracle " +
      "home will be available failed because a node list was not " +
      "specified, which is required for ADMIN type Oracle homes.",
      "*Action: Specify a node list."
      }
    },
   // *MSG* 69
   {PrChMsgID.OHOME_INVALID_NODELIST_POLICY.ID,
      new String[] {"lista de nodos no v\u00e1lida para el tipo de directorio ra\u00edz de Oracle POLICY",
      "*Cause: An attempt to create or modify a POLICY type Oracle home " +
      "failed because a node list was specified, which is not " +
      "supported for POLICY type Oracle homes.",
      "*Action: Repeat the operation without specifying a node list."
      }
    },
   // *MSG* 70
   {PrChMsgID.OHOME_MODIFY_RUNNING.ID,
      new String[] {"fallo al modificar el recurso de directorio ra\u00edz de Oracle porque se est\u00e1 ejecutando",
      "*Cause: An attempt to modify the configuration of the specified " +
      "Oracle home resource failed because the resource was running.",
      "*Action: Stop the specified Oracle home resource and retry the operation."
      }
    },
   // *MSG* 71
   {PrChMsgID.OHOME_UNSUPPORTED_SIHA_NODES.ID,
      new String[] {"opci\u00f3n de operaci\u00f3n de nodo no v\u00e1lida para el entorno de Oracle Restart",
      "*Cause: An attempt to create or modify an Oracle home failed " +
      "because one or more optional node inputs (node list, -addnode " +
      "or -deletenode) was specified, which is not supported for an " +
      "Oracle Restart environment.",
      "*Action: Repeat the operation without specifying a node list, " +
      "-addnode or -deletenode option."
      }
    },
   // *MSG* 72
   {PrChMsgID.OHOME_UNSUPPORTED_SIHA_TYPE.ID,
      new String[] {"tipo de directorio ra\u00edz de Oracle no v\u00e1lido para el entorno de Oracle Restart",
      "*Cause: An attempt to create or modify an Oracle home failed " +
      "because a home type was specified.",
      "*Action: Repeat the operation without specifying a home " +
      "type."
      }
    },
   // *MSG* 73
   {PrChMsgID.OHOME_NODE_ALREADY_IN_LIST.ID,
      new String[] {"El nodo {0} ya est\u00e1 registrado en la lista de nodos del directorio ra\u00edz de Oracle.",
      "*Cause: An attempt to add a node to the node list where the Oracle " +
      "home will be available failed because the specified node was already " +
      "registered in the list.",
      "*Action: Repeat the operation specifying a different node."
      }
    },
   // *MSG* 74
   {PrChMsgID.OHOME_EMPTY_NODELIST.ID,
      new String[] {"La lista de nodos est\u00e1 vac\u00eda.",
      "*Cause: An attempt to remove a node from the node list where the Oracle " +
      "home will be available failed because the node list was empty.",
      "*Action: None."
      }
    },
   // *MSG* 75
   {PrChMsgID.OHOME_NODE_NOT_IN_LIST.ID,
      new String[] {"El nodo {0} no est\u00e1 registrado en la lista de nodos.",
      "*Cause: An attempt to remove a node from the node list where the Oracle " +
      "home will be available failed because the specified node was not registered " +
      "in the node list.",
      "*Action: Repeat the operation specifying a node registered in the node list."
      }
    },
   // *MSG* 76
   {PrChMsgID.OHOME_MOUNTPOINT_CONFLICT.ID,
      new String[] {"Conflicto de la ruta de acceso del directorio ra\u00edz de Oracle en el nodo {0}",
      "*Cause: An attempt to create a server category for the Oracle " +
      "home failed because one or more Oracle Automatic Storage " +
      "Management Cluster File System (Oracle ACFS) file systems share " +
      "the specified Oracle home path mount point across one or more " +
      "nodes.",
      "*Action: Verify Oracle ACFS file system configurations to avoid " +
      "redundant nodes."
      }
    },

   // *MSG* 77
   {PrChMsgID.OHOME_RES_NOT_FOUND.ID,
      new String[] {"Los recursos del directorio ra\u00edz de Oracle no se han registrado en Oracle Clusterware.",
      "*Cause: Oracle home resources were not registered with Oracle " +
      "Clusterware.",
      "*Action: Use the command 'srvctl add oraclehome' to create " +
      "an Oracle home resource."
      }
    },
   // *MSG* 78
   {PrChMsgID.NOT_UNIQUE_OHOME.ID,
      new String[] {"se han encontrado varios recursos de directorio ra\u00edz de Oracle para la ruta de acceso \"{0}\"",
      "*Cause: An attempt to add a new Oracle home resource failed " +
      "because the indicated path contained an Oracle home resource.",
      "*Action: Retry the operation specifying the correct Oracle home " +
      "path."
      }
    },
   // *MSG* 79
   {PrChMsgID.NO_OHOME_FOUND_FOR_PATH.ID,
      new String[] {"El recurso del directorio ra\u00edz de Oracle no existe para la ruta de acceso \"{0}\".",
      "*Cause: The Oracle home resource with the specified path was " +
      "not registered with Oracle Clusterware.",
      "*Action: Use the command ''srvctl add oraclehome'' to create an " +
      "Oracle home resource."
      }
    },
   // *MSG* 80
   {PrChMsgID.OHOME_UNSUPPORTED_DELETE_OPERATION.ID,
      new String[] {"operaci\u00f3n no v\u00e1lida para suprimir el \u00faltimo nodo de la lista de nodos",
      "*Cause: An attempt to modify an Oracle home failed because the node " +
      "specified is the last remaining node.",
      "*Action: Do not modify the last node from the Oracle home resource."
      }
    },
    // end of messages
    {PrChMsgID.DUMMY.name(),
      new String[] {"Mensaje ficticio", "Causa", "Acci\u00f3n"}
    }
  };

  /**
   * ResourceBundle.getBundle creates locale bundles by reflection, which requires this public
   * no-argument constructor. It sets up no state of its own, because all data lives in the static
   * contents table that every instance shares.
   */
  public PrChMsg_es()
  {
  }

  /**
   * ListResourceBundle calls this method lazily, the first time a key is looked up or keys are
   * enumerated. It then turns the returned pairs into its internal lookup map, and that map
   * answers all later getObject and getStringArray calls.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared static array itself rather than building a new one per call. Every
    // instance therefore exposes the same table, and a caller that changes the returned rows
    // changes what later loads of this bundle class would see.
    return contents;
  }
}
