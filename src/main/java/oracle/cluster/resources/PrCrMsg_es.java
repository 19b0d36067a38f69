/*
 * Supplies Spanish text for a set of cluster-resource messages as a resource bundle. Each entry
 * maps a message key, taken from PrCrMsgID, to a three-string array: the Spanish message with
 * numbered {n} placeholders, an English line starting "*Cause:", and an English line starting
 * "*Action:". ResourceBundle.getBundle can select this class for a Spanish locale because of the
 * _es suffix. The inherited ListResourceBundle lookup then calls getContents once, builds its key
 * map from the table, and answers getObject or getStringArray with the matching array.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies all the lookup logic, so this subclass only has to provide the
 * key/value table. A key that has no entry here is passed on to the parent bundle when one is set;
 * if no bundle in the chain has it, MissingResourceException is thrown. Because each value is a
 * String[], callers read it with getStringArray(key) or getObject(key), not getString, which would
 * fail with a ClassCastException. For example, getStringArray(PrCrMsgID.RES_NOT_EXISTS.ID)[0]
 * returns "El recurso {0} no existe".
 */
public class PrCrMsg_es extends ListResourceBundle {

  /**
   * Returns the static table itself rather than a copy, so every call hands back the same array
   * object. ListResourceBundle reads it the first time a key is looked up and copies each pair
   * into an internal hash map. Later lookups use that map, so changes made to the array afterward
   * are not seen. In that map a key that appears twice keeps the value from its later row. A null
   * key or value raises NullPointerException when the map is built, and a key that is not a String
   * causes a ClassCastException.
   */
  public Object[][] getContents() { return PrCrMsg_es.contents; }

  private static final Object[][] contents = {
    { PrCrMsgID.RES_ALREADY_EXISTS.ID,
      new String[]{/* 0*/ "Ya existe el recurso {0}",
                   /* 1*/ "*Cause: An attempt was made to create a resource that already exists.",
                   /* 2*/ "*Action: Check the resource using the command ''srvctl config <object>'' "+
                           "and if the resource should not exist then remove it using the command "+
                           "''srvctl remove <object>''."
                   } },
    { PrCrMsgID.RES_NOT_EXISTS.ID,
      new String[]{/* 3*/ "El recurso {0} no existe",
                   /* 4*/ "*Cause: An attempt was made to operate on a resource that does not exist.",
                   /* 5*/ "*Action: Check the resource using the command ''srvctl config <object>'' "+
                           "and if the resource does not exist, then create it using "+
                           "the command ''srvctl add <object>''."
                   } },
    { PrCrMsgID.RES_ALREADY_ENABLED.ID,
      new String[]{/* 6*/ "El recurso {0} ya est\u00e1 activado",
                   /* 7*/ "*Cause: An attempt was made to enable a resource that is already enabled.",
                   /* 8*/ "*Action: If the resource is already enabled then no action is needed. "+
                           "Use the command ''srvctl status <object>'' to determine whether it is enabled."
                   } },
    { PrCrMsgID.RES_ALREADY_DISABLED.ID,
      new String[]{/* 9*/ "El recurso {0} ya est\u00e1 desactivado",
                   /*10*/ "*Cause: An attempt was made to disable a resource that is already disabled.",
                   /*11*/ "*Action: If the resource is already disabled then no action is needed. "+
                           "Use the command ''srvctl status <object>'' to determine whether it "+
                           "is disabled."
                   } },
    { PrCrMsgID.RES_ALREADY_RUNNING.ID,
      new String[]{/*12*/ "El recurso {0} ya se est\u00e1 ejecutando",
                   /*13*/ "*Cause: An attempt was made to start a resource that is already running.",
                   /*14*/ "*Action: If the resource is already running then no action is needed. "+
                           "Use the command ''srvctl status <object>'' to determine whether it is running."
                   } },
    { PrCrMsgID.RES_ALREADY_STOPPED.ID,
      new String[]{/*15*/ "El recurso {0} ya se ha parado",
                   /*16*/ "*Cause: An attempt was made to stop a resource that is already stopped.",
                   /*17*/ "*Action: If the resource is already stopped then no action is needed. "+
                           "Use the command ''srvctl status <object>'' to determine whether it is stopped."
                   } },
    { PrCrMsgID.RES_ADD_FAILED.ID,
      new String[]{/*18*/ "Fallo al agregar el recurso {0} para {1}",
                   /*19*/ "*Cause: An attempt to add the specified resource failed.",
                   /*20*/ "*Action: Examine the accompanying error messages for details." } },
    { PrCrMsgID.RES_STAT_FAILED.ID,
      new String[]{/*21*/ "Fallo al comprobar el estado del recurso {0}",
                   /*22*/ "*Cause: An attempt to check status of specified resource has failed.",
                   /*23*/ "*Action: Check the help for the underlying exception." } },
    { PrCrMsgID.RES_GETVERSION_FAILED.ID,
      new String[]{/*24*/ "Fallo al recuperar la versi\u00f3n del recurso {0}",
                   /*25*/ "*Cause: An attempt to  retrieve version of the specified resource has failed.",
                   /*26*/ "*Action: Check the help for the underlying exception." } },
    { PrCrMsgID.RES_GETPERM_FAILED.ID,
      new String[]{/*27*/ "Fallo al recuperar los permisos del recurso {0}, ACL {1}", // arguments CRS resource name, ACL string
                   /*28*/ "*Cause: Internal error.",
                   /*29*/ "*Action: Contact Oracle Support Services." }},
    { PrCrMsgID.RES_SETPERM_FAILED.ID,
      new String[]{/*30*/ "Fallo al actualizar los permisos del recurso {0}", // argument CRS resource name
                   /*31*/ "*Cause: An attempt to update permissions of specified resource has failed.",
                   /*32*/ "*Action: Check the help for the underlying exception."}},
    { PrCrMsgID.RES_ENABLE_FAILED.ID,
      new String[]{/*33*/ "Fallo al activar el recurso {0}", // argument CRS resource name
                   /*34*/ "*Cause: An attempt to enable specified resource has failed.",
                   /*35*/ "*Action: Check the help for the underlying exception."}},
    { PrCrMsgID.RES_DISABLE_FAILED.ID,
      new String[]{/*36*/ "Fallo al desactivar el recurso {0}",
                   /*37*/ "*Cause: An attempt to disable specified resource has failed.",
                   /*38*/ "*Action: Check the help for the underlying exception."}},
    { PrCrMsgID.RES_START_FAILED.ID,
      new String[]{/*39*/ "Fallo al iniciar el recurso {0}",
                   /*40*/ "*Cause: An attempt to start specified resource on several nodes failed.",
                   /*41*/ "*Action: Check the help for the underlying exception."}},
    { PrCrMsgID.RES_STOP_FAILED.ID,
      new String[]{/*42*/ "Fallo al parar el recurso {0}",
                   /*43*/ "*Cause: An attempt to stop specified resource on several nodes failed.",
                   /*44*/ "*Action: Check the help for the underlying exception."}},
    { PrCrMsgID.RES_RELOCATE_FAILED.ID,
      new String[]{/*45*/ "Fallo al reubicar el recurso {0}",
                   /*46*/ "*Cause:An attempt to relocate specified resource has failed.",
                   /*47*/ "*Action: Check the help for the underlying exception."}},
    { PrCrMsgID.RES_MODIFY_FAILED.ID,
      new String[]{/*48*/ "Fallo al modificar el recurso {0}",
                   /*49*/ "*Cause: An attempt to modify specified resource has failed.",
                   /*50*/ "*Action: Check the help for the underlying exception."}},

    { PrCrMsgID.RES_STAT_PERX_FAILED.ID,
      new String[]{/*51*/ "Mensaje ficticio: Fallo al comprobar el estado del recurso {0} en "+
                           "los nodos {1}",
                   /*52*/ "*Cause: Dummy message line",
                   /*53*/ "*Action:" } },

    { PrCrMsgID.RES_ENABLE_PERX_FAILED.ID,
      new String[]{/*54*/ "Mensaje ficticio: Fallo al activar el recurso {0} en los nodos {1}",
                   /*55*/ "*Cause: Dummy message line",
                   /*56*/ "*Action:"}},
    { PrCrMsgID.RES_DISABLE_PERX_FAILED.ID,
      new String[]{/*57*/ "Mensaje ficticio: Fallo al desactivar el recurso {0} en los nodos {1}",
                   /*58*/ "*Cause: Dummy message line",
                   /*59*/ "*Action:"}},
    { PrCrMsgID.RES_START_PERX_FAILED.ID,
      new String[]{/*60*/ "Mensaje ficticio: Fallo al iniciar el recurso {0} en los nodos {1}",
                   /*61*/ "*Cause: Dummy message line",
                   /*62*/ "*Action:"}},
    { PrCrMsgID.RES_STOP_PERX_FAILED.ID,
      new String[]{/*63*/ "Mensaje ficticio: Fallo al parar el recurso {0} en los nodos {1}",
                   /*64*/ "*Cause: Dummy message line",
                   /*65*/ "*Action:"}},
    { PrCrMsgID.RES_MODIFY_PERX_FAILED.ID,
      new String[]{/*66*/ "Mensaje ficticio: Fallo al modificar el recurso {0} en los nodos {1}",
                   /*67*/ "*Cause: Dummy message line",
                   /*68*/ "*Action:"}},
    { PrCrMsgID.RES_RELOCATE_PERX_FAILED.ID,
      new String[]{/*69*/ "Mensaje ficticio: Fallo al reubicar el recurso {0} desde el "+
                          "nodo {1} al nodo {2}",
                   /*70*/ "*Cause: Dummy message line",
                   /*71*/ "*Action:"}},
    { PrCrMsgID.RES_REMOVE_PERX_FAILED.ID,
      new String[]{/*72*/ "Fallo al eliminar el recurso {0} en los nodos {1}",
                   /*73*/ "*Cause: An attempt to remove the resource on the specified nodes failed.",
                   /*74*/ "*Action: Check the accompanying error messages for details."}},

    { PrCrMsgID.RES_STILL_RUNNING.ID,
      new String[]{/*75*/ "El recurso {0} a\u00fan se est\u00e1 ejecutando",
                   /*76*/ "*Cause: The specified resource is not stopped.",
                   /*77*/ "*Action: Check the accompanying error messages to decide whether to stop "+
                         "the specified resource."}},

    { PrCrMsgID.RES_NOT_RUNNING.ID,
      new String[]{/*78*/ "El recurso {0} no se est\u00e1 ejecutando",
                   /*79*/ "*Cause: The specified resource is not started.",
                   /*80*/ "*Action: Check the accompanying error messages to decide whether to "+
                         "start the specified resource."}},

    { PrCrMsgID.RES_PERX_NOT_RUNNING.ID,
      new String[]{/*81*/ "Mensaje ficticio: La instancia del recurso {0} en el nodo {1} no se est\u00e1 ejecutando",
                   /*82*/ "*Cause: Dummy message line",
                   /*83*/ "*Action:"}},

    { PrCrMsgID.RES_REMOVE_FAILED.ID,
      new String[]{/*84*/ "Fallo al eliminar el recurso {0}",
                   /*85*/ "*Cause: An attempt to remove specified resource failed.",
                   /*86*/ "*Action: Check the help for the underlying CRSException."}},

    { PrCrMsgID.RES_ATTR_NOT_EXISTS.ID,
      new String[]{/*87*/ "El atributo {0} no existe en la definici\u00f3n del recurso {1}",
                   /*88*/ "*Cause: An attempt was made to get an attribute which is not defined for that resource type.",
                   /*89*/ "*Action: Make sure that the attribute exists in the resource definition."}},

    { PrCrMsgID.RES_ATTR_NAME_INVALID.ID,
      new String[]{/*90*/ "El nombre del atributo de recursos {0} no es v\u00e1lido",
                   /*91*/ "*Cause: Internal error.",
                   /*92*/ "*Action: Contact Oracle Support Services."}},

    { PrCrMsgID.RES_ATTR_VALUE_INVALID.ID,
      new String[]{/*93*/ "El valor {1} del atributo de recursos {0} no es v\u00e1lido",
                   /*94*/ "*Cause: Specified resource attribute value is not valid.",
                   /*95*/ "*Action: Try recreating the resource attribute value using srvm APIs or "+
                         "recreating the resource using srvctl commands."}},

    { PrCrMsgID.RES_STATE_INVALID.ID,
      new String[]{/*96*/ "El estado actual del recurso {0} no es v\u00e1lido",
                   /*97*/ "*Cause: Internal error.",
                   /*98*/ "*Action: Contact Oracle Support Services."}},

    { PrCrMsgID.RES_TYPE_NOT_EXISTS.ID,
      new String[]{/*99*/ "El tipo de recurso {0} no existe",
                   /*100*/ "*Cause: An attempt to retrieve the type has failed.",
                   /*101*/ "*Action: Make sure that the type exists."}},

    { PrCrMsgID.RES_TYPE_ADD_FAILED.ID,
      new String[]{/*102*/ "Mensaje ficticio: Fallo al agregar el tipo de recurso {0}",
                   /*103*/ "*Cause: Dummy message line",
                   /*104*/ "*Action:"}},

    { PrCrMsgID.RES_LOOKUP_FAILED.ID,
      new String[]{/*105*/ "Fallo al consultar el recurso de CRS {0} para {1}",
                   /*106*/ "*Cause: An attempt to access the specified resource failed because "+
                         "it did not exist.",
                   /*107*/ "*Action: Check that the specified name and resource type are correct."}},

    { PrCrMsgID.RES_GET_CARD_FAILED.ID,
      new String[]{/*108*/ "Fallo al recuperar la cardinalidad del recurso {0}",
                   /*109*/ "*Cause: An attempt to retrieve cardinality of resource has failed.",
                   /*110*/ "*Action: Examine the accompanying error messages to determine how "+
                         "to respond."}},

    { PrCrMsgID.RES_SET_CARD_FAILED.ID,
      new String[]{/*111*/ "Fallo al actualizar la cardinalidad del recurso {0} en {1}", // args: resource name and cardinality
                   /*112*/ "*Cause: An attempt to set cardinality of the resource has failed.",
                   /*113*/ "*Action: Examine the accompanying error messages to determine how "+
                          "to respond."}},

    { PrCrMsgID.RES_UNSUPPORTED_OP.ID,
      new String[]{/*114*/ "Mensaje ficticio: {0} no est\u00e1 soportado para el recurso {1}",
                   /*115*/ "*Cause: Dummy message line",
                   /*116*/ "*Action:"}},

    { PrCrMsgID.SERVER_POOL_NOT_EXISTS.ID,
      new String[]{/*117*/ "El pool de servidores {0} no existe",
                   /*118*/ "*Cause: An attempt was made to retrieve the server pool which does not exists.",
                   /*119*/ "*Action: Make sure that requested server pool exists."}},

    { PrCrMsgID.RES_ALREADY_ENABLED_ON_NODES.ID,
      new String[]{/*120*/ "El recurso {0} ya est\u00e1 activado en los nodos {1}",
                   /*121*/ "*Cause: An attempt was made to enable a resource that is already enable on nodes.",
                   /*122*/ "*Action: The status of a resource can be checked by using the command "+
                          "''srvctl status <object>''."}},

    { PrCrMsgID.RES_ALREADY_DISABLED_ON_NODES.ID,
      new String[]{/*123*/ "El recurso {0} ya est\u00e1 desactivado en los nodos {1}",
                   /*124*/ "*Cause: An attempt was made to disable a resource that is already disabled "+
                          "on nodes.",
                   /*125*/ "*Action: The status of a resource can be checked by using the command "+
                          "''srvctl status <object>''."}},

    { PrCrMsgID.RES_GET_DEP_RES_FAILED.ID,
      new String[]{/*126*/ "Fallo al obtener los recursos dependientes {0} del recurso {1}: {2}",
                   /*127*/ "*Cause: Failed to retrieve dependent resources of the given resource.",
                   /*128*/ "*Action: Examine the accompanying error messages to determine how "+
                           "to respond."}},

    { PrCrMsgID.RES_SET_DEP_RES_FAILED.ID,
      new String[]{/*129*/ "Fallo al actualizar los recursos dependientes {0} del recurso {1} al recurso {2}",
                   /*130*/ "*Cause: Failed to update dependent resources of the given resource.",
                   /*131*/ "*Action: Examine the accompanying error messages to determine how "+
                           "to respond."}},

    { PrCrMsgID.NOT_ORCL_CLUSTER.ID,
      new String[]{/*132*/ "El recurso {0} no est\u00e1 configurado en el entorno de cluster de Oracle",
                   /*133*/ "*Cause: The environment for the specified resource is not Oracle Clusterware.",
                   /*134*/ "*Action: The specified commands or APIs can only be used when Oracle "+
                          "Clusterware is running. If the environment is configured as Oracle Restart, "+
                          "use the correspond commands and APIs for Oracle Restart."}},

    { PrCrMsgID.CLU_ORACM_NOT_FOUND.ID,
      new String[]{/*135*/ "No se ha encontrado el cluster de OracleCM en el nodo {0}",
                   /*136*/ "*Cause: The OracleCM Cluster was not found on the specified node "+
                          "because the library for OracleCM Cluster was not found.",
                   /*137*/ "*Action: Install OracleCM Cluster on the specified node."}},

    { PrCrMsgID.CLU_ORACM_LIB_CHECK_FAILED.ID,
      new String[]{/*138*/ "Fallo al buscar la biblioteca de cluster de OracleCM en el nodo {0}", // argument node name
                   /*139*/ "*Cause: Failed to check OracleCM Cluster because of the error in executing"+
                          "the command to find the file /etc/ORCLcluster/oracm/lib/libskgxn2.so.",
                   /*140*/ "*Action: Make sure that the caller has the read and execute permission "+
                          "for the library file."}},

    { PrCrMsgID.CLU_VENDOR_NOT_FOUND.ID,
      new String[]{/*141*/ "No se ha encontrado el cluster de proveedor en el nodo {0}",
                   /*142*/ "*Cause: The Vendor Cluster was not installed and configured on the "+
                          "specified node.",
                   /*143*/ "*Action: Install and configure the Vendor Cluster on the specified node."}},

    { PrCrMsgID.CLU_VENDOR_LIB_CHECK_FAILED.ID,
      new String[]{/*144*/ "Fallo al buscar la biblioteca de cluster de proveedor en el nodo {0}",
                   /*145*/ "*Cause: Failed to check OracleCM Cluster because of the error in executing the "+
                          "command to find the file /etc/ORCLcluster/lib/libskgxn2.so.",
                   /*146*/ "*Action: Make sure that the caller has the read and execute permission for the "+
                          "library file."}},

    { PrCrMsgID.CLU_MBR_CHECK_FAILED.ID,
      new String[]{/*147*/ "Fallo al comprobar el miembro de cluster para el nodo {0}",
                   /*148*/ "*Cause: The specified node does not belong to the cluster.",
                   /*149*/ "*Action: Check whether the node name is correct."}},
 
   { PrCrMsgID.CRS_JNI_PERMISSIONS_FAILURE.ID,
      new String[]{/*150*/ "Los permisos de usuario son insuficientes",
                   /*151*/ "*Cause: User permissions are insufficient to register resource/type.",
                   /*152*/ "*Action: Make sure the user is crs-user or root." }},

   { PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED.ID,
      new String[]{/*153*/ "Fallo al recuperar los atributos del recurso {0} en el nodo {1}",
                   /*154*/ "*Cause: An attempt to retrieve attributes of the resource has failed.",
                   /*155*/ "*Action: Make sure that resource exists." }},

   { PrCrMsgID.CRS_JNI_CREATE_CTX_FAILED.ID,
      new String[]{/*156*/ "Fallo al crear el contexto.",
                   /*157*/ "*Cause: Internal error.",
                   /*158*/ "*Action: Contact Oracle Support Services." }},

   { PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED.ID,
      new String[]{/*159*/ "Fallo al iniciar el recurso {0} en el nodo {1}", // args: resource name, node name
                   /*160*/ "*Cause: An attempt to start the resource has failed.",
                   /*161*/ "*Action: Make sure that resource is ready to start on the node before starting it." }},

   { PrCrMsgID.CRS_JNI_RESOURCE_STOP_FAILED.ID,
      new String[]{/*162*/ "Fallo al parar el recurso {0}", //arg: resource name
                   /*163*/ "*Cause: An attempt to stop the resource failed because the resource wasn''t running " +
                           "or the running resource had dependent resources also running.",
                   /*164*/ "*Action:  Check the accompanying messages to identify dependent resources and stop them. " +
                           "Make sure that resource is running before stopping it." }},

   { PrCrMsgID.CRS_FILTER_CREATE_FAILED.ID,
      new String[]{/*165*/ "Fallo al crear un filtro.",
                   /*166*/ "*Cause: An attempt to create a filter has failed.",
                   /*167*/ "*Action: Check the help for the underlying exception." }},

   { PrCrMsgID.CRS_JNI_QUERY_RESOURCES_FAILED.ID,
      new String[]{/*168*/ "Fallo al consultar recursos",
                   /*169*/ "*Cause: An attempt to query the resource failed.",
                   /*170*/ "*Action: Check the help for the underlying exception." }},

  { PrCrMsgID.CRS_JNI_ATTR_NOT_FOUND.ID,
      new String[]{/*171*/ "No se ha encontrado el atributo {0} de {1} {2}",
                   /*172*/ "*Cause: Internal error.",
                   /*173*/ "*Action: Contact Oracle Support Services." }},

   { PrCrMsgID.CRS_JNI_IS_ENT_REGISTERED_FAILED.ID,
      new String[]{/*174*/ "Fallo al comprobar si {0} {1} est\u00e1 registrado",
                   /*175*/ "*Cause: Failed to check if resource is registered.",
                   /*176*/ "*Action: Check the help for the underlying exception." }},
   
   { PrCrMsgID.CRS_JNI_REGISTER_ENT_FAILED.ID,
      new String[]{/*177*/ "Fallo al registrar o actualizar {0} {1}",
                   /*178*/ "*Cause: An attempt to register or update the resource failed.",
                   /*179*/ "*Action: Check the help for the underlying exception." }},
   
   { PrCrMsgID.CRS_JNI_UNREGISTER_ENT_FAILED.ID,
      new String[]{/*180*/ "Fallo al anular el registro {0} {1}",
                   /*181*/ "*Cause: An attempt to unregister specified Oracle clusterware entity failed.",
                   /*182*/ "*Action: Check the help for the underlying exception." }},
   
   { PrCrMsgID.CRS_JNI_ENT_STAT_FAILED.ID,
      new String[]{/*183*/ "Fallo al recuperar los atributos para {0} {1}",
                   /*184*/ "*Cause: Failed to retrieve attributes for specified resource.",
                   /*185*/ "*Action: Check the help for the underlying exception." }},
   
   { PrCrMsgID.CRS_JNI_STATUS_FAILED.ID,
      new String[]{/*186*/ "Fallo al recuperar el estado del recurso {0}",
                   /*187*/ "*Cause: Failed to retrieve status for specified resource.",
                   /*188*/ "*Action: Check the help for the underlying exception."} },
   
   { PrCrMsgID.CRS_JNI_STATUS_FIELD_MISSED.ID,
      new String[]{/*189*/ "Fallo al recuperar el estado del recurso {0}: Falta {1}",
                   /*190*/ "*Cause: Internal error.",
                   /*191*/ "*Action: Contact Oracle Support Services."} },
   
   { PrCrMsgID.CRS_JNI_STATUS_UNKNOWN.ID,
      new String[]{/*192*/ "Fallo al calcular el estado del recurso {0}: {1}/{2}",
                   /*193*/ "*Cause: Internal error.",
                   /*194*/ "*Action: Contact Oracle Support Services." } },

   { PrCrMsgID.CRS_JNI_RESOURCE_GET_ATTRS_FAILED_NO_HOST.ID,
      new String[]{/*195*/ "Fallo al recuperar los atributos del recurso {0}",
                   /*196*/ "*Cause: An attempt to retrieve attributes of the resource has failed.",
                   /*197*/ "*Action: Make sure that resource exists." }},

   { PrCrMsgID.CRS_JNI_RESOURCE_START_FAILED_NO_HOST.ID,
      new String[]{/*198*/ "Fallo al iniciar el recurso {0}", // arg: resource name
                   /*199*/ "*Cause: An attempt to start the resource has failed.",
                   /*200*/ "*Action: Make sure that resource is ready to start before starting it." }},
   
   { PrCrMsgID.CRS_ENT_RESOURCE.ID,
       new String[]{/*201*/ "resource",
                   /*202*/ "*Cause: Status message",
                   /*203*/ "*Action: Not an error" } },
 
   { PrCrMsgID.CRS_ENT_RESOURCE_TYPE.ID,
       new String[]{/*204*/ "tipo de recurso",  
                    /*205*/ "*Cause: Status message",
                    /*206*/ "*Action: Not an error" } },
 
   { PrCrMsgID.CRS_ENT_SERVER_POOL.ID,
       new String[]{/*207*/ "pool de servidores", 
                    /*208*/ "*Cause: Status message",
                    /*209*/ "*Action: Not an error" } },
 
   { PrCrMsgID.CRS_ENT_SERVER.ID,
       new String[]{/*210*/ "servidor",  // message word
                    /*211*/ "*Cause: Status message",
                    /*212*/ "*Action: Not an error" } },
 
   { PrCrMsgID.CRS_ENT_RESOURCE_INSTANCE.ID,
       new String[]{/*213*/ "instancia de recurso",
                    /*214*/ "*Cause: Status message",
                    /*215*/ "*Action: Not an error" } },
 
   { PrCrMsgID.CRS_ENT_UNKNOWN_TYPESTRING.ID,
       new String[]{/*216*/ "typeAsString desconocido: {0}", 
                    /*217*/ "*Cause: Internal error.",
                    /*218*/ "*Action: Contact Oracle Support Services." } },
 
   { PrCrMsgID.CRS_ENT_ALREADY_REGISTERED.ID,
       new String[]{/*219*/ "{0} {1} ya est\u00e1 registrado",
                    /*220*/ "*Cause: An attempt to register specified resource failed.",
                    /*221*/ "*Action: Make sure that a resource is not registered before register it."} },
 
   { PrCrMsgID.CRS_RI_GET_FAILED.ID,
       new String[]{/*222*/ "Fallo al recuperar las instancias del recurso {0}", // argument is the ID of the resource.
                    /*223*/ "*Cause: Internal error.",
                    /*224*/ "*Action: Contact Oracle Support Services." } },
 
   { PrCrMsgID.CRS_RI_STOP_FAILED.ID,
       new String[]{/*225*/ "Fallo al parar el recurso {0}: No se ha iniciado en el nodo {1}", // args: resource name, node name
                    /*226*/ "*Cause: The resource was not started on the node..",
                    /*227*/ "*Action: Make sure that resource was started before stopping it." }},
 
   { PrCrMsgID.CRS_RELOCATE_FAILED.ID,
       new String[]{/*228*/ "Fallo al reubicar el recurso {0}.",
                    /*229*/ "*Cause: An attempt to relocate specified resource failed.",
                    /*230*/ "*Action: Check the help for the underlying exception." }},
 
   { PrCrMsgID.CRS_RELOCATE_NOT_RUNNING.ID,
       new String[]{/*231*/ "Fallo al reubicar el recurso {0}. No est\u00e1 en ejecuci\u00f3n.",
                    /*232*/ "*Cause: The resource was not started.",
                    /*233*/ "*Action: Make sure that resource was started before relocating it." }},
 
   { PrCrMsgID.CRS_RELOCATE_NOT_RUNNING_ON_NODE.ID,
       new String[]{/*234*/ "Fallo al reubicar el recurso {0}. No se est\u00e1 ejecutando en el nodo {1}.",
                    /*235*/ "*Cause: The resource was not started on the node.",
                    /*236*/ "*Action: Make sure that resource was started before relocating it." }},
 
   { PrCrMsgID.CRS_RELOCATE_NOT_SINGLETON.ID,
       new String[]{/*237*/ "Fallo al reubicar el recurso {0}. Se est\u00e1 ejecutando en m\u00e1s de un nodo",
                    /*238*/ "*Cause: The resource was started on more than one node.",
                    /*239*/ "*Action: Make sure that resource is running on one node only before relocating it." }},
 
   { PrCrMsgID.CRS_RELOCATE_SAME_NODE.ID,
       new String[]{/*240*/ "Fallo al reubicar el recurso {0}. Ya se est\u00e1 ejecutando en el nodo {1}",
                    /*241*/ "*Cause: The resource is running that node.",
                    /*242*/ "*Action: Make sure that resource is not running on a node before relocating it." }},
 
   { PrCrMsgID.CRS_START_FAILED_FILTER.ID,
       new String[]{/*243*/ "Fallo al iniciar los recursos en el nodo {0}: {1}", // args: node name, resource attribute name
                    /*244*/ "*Cause: Resources defined by filter cannot be started on the node.",
                    /*245*/ "*Action: Make sure that resources are not running and ready to run before "+
                            "starting them. Make sure that the node is online."}},
 
   { PrCrMsgID.CRS_START_FAILED_FILTER_NOHOST.ID,
       new String[]{/*246*/ "Fallo al iniciar los recursos utilizando el filtro {0}",
                    /*247*/ "*Cause: Resources defined by filter cannot be started.",
                    /*248*/ "*Action: Make sure that resources are not running and ready to run before "+
                            "starting them."}},
 
   { PrCrMsgID.CRS_JNI_FILTER_IS_NULL.ID,
       new String[]{/*249*/ "El filtro no puede ser nulo",
                    /*250*/ "*Cause: An attempt to use filter has failed.",
                    /*251*/ "*Action: Make sure that a filter is provided."}},
 
   { PrCrMsgID.CRS_ATTRIBUTE_NOT_FOUND.ID,
       new String[]{/*252*/ "No se ha encontrado el atributo de recursos: {0}",
                    /*253*/ "*Cause: Requested resource attribute not found.",
                    /*254*/ "*Action: Make sure that resource has requested attribute."}},
  
   { PrCrMsgID.UPGRADE_MODE_FAILED.ID,
       new String[]{/*255*/ "No se ha podido definir el modo de actualizaci\u00f3n sucesiva {0}",
                    /*256*/ "*Cause: An attempt to start the resource in rolling upgrade mode has failed.",
                    /*257*/ "*Action: Make sure that the correct LD_LIBRARY_PATH is set and "+
                            "all shared libraries are present."}},
 
   { PrCrMsgID.CRS_JNI_START_COUNT_FAILED.ID,
       new String[]{/*258*/ "No se puede iniciar el recurso {0} en {1} nodos adicionales porque "+
                         "exceder\u00eda la cardinalidad del recurso {2}. El recurso ya se est\u00e1 "+
                         "ejecutando en los nodos {3} ",       // args: resource name, num of nodes, cardinality of resource, current running nodes
                    /*259*/ "*Cause: Resource cannot be started because of its cardinality restriction.",
                    /*260*/ "*Action: Make sure that number of additional nodes does not exceed the "+
                            "resource cardinality."}},
 
   { PrCrMsgID.CRS_JNI_START_COUNT_FAILED_CARD.ID,
       new String[]{/*261*/ "No se puede iniciar el recurso {0} en {1} nodos porque exceder\u00eda la "+
                          "cardinalidad del recurso {2}", // args: resource name, num of nodes, cardinality of resource
                    /*262*/ "*Cause: Resource cannot be started because of its cardinality restriction.",
                    /*263*/ "*Action: Make sure that number of nodes does not exceed the resource cardinality."}},
 
   { PrCrMsgID.CRS_JNI_STOP_COUNT_FAILED.ID,
       new String[]{/*264*/ "No se puede parar el recurso {0} en {1} nodos, se est\u00e1 ejecutando en {2} nodos.",  // args: resource name, num_of_nodes, current_running_nodes
                    /*265*/ "*Cause: The resource does not have enough running instances to stop.",
                    /*266*/ "*Action: Make sure that resource has enough running instances to stop."}},
 
   { PrCrMsgID.CRS_JNI_CRS_ADMIN_FAILED.ID,
       new String[]{/*267*/ "Fallo al verificar si el usuario {0} tiene el rol de administraci\u00f3n de "+
                     "CRS",
                    /*268*/ "*Cause: Failed to verify if the user has CRS administrator role.",
                    /*269*/ "*Action: Resolve the reported error message and retry."}},
    { PrCrMsgID.UNSUPPORTED_RELOCATE_OPTION.ID,
        new String[]{/*270*/ "Opci\u00f3n de reubicaci\u00f3n no soportada {0}",
                     /*271*/ "*Cause: Internal error.",
                     /*272*/ "*Action: Contact Oracle Support Services."}},
    { PrCrMsgID.RES_RELOCATE_FAILED_NODE.ID,
        new String[]{/*273*/ "Fallo al reubicar el recurso {0} en el nodo {1}", // args: resource name, node name
                     /*274*/ "*Cause: An attempt to relocate the resource to the specified node has failed.",
                     /*275*/ "*Action: Examine accompanying message(s) that provide details of the "+
                             "error, and respond accordingly." } },
    { PrCrMsgID.RES_RELOCATE_FAILED_NODE_NODE.ID,
         new String[]{/*276*/ "Fallo al reubicar el recurso {0} desde el nodo {1} al nodo {2}", // arguments: {0} ->  resource name {1} -> source node name {2} -> target node name
                      /*277*/ "*Cause: An attempt to relocate the resource from the specified node to another has failed.",
                      /*278*/ "*Action: Check the help for the underlying exception." } },
    { PrCrMsgID.DEP_RES_ATTR_ERR.ID,
         new String[]{/*279*/ "Error al intentar definir la red por defecto como recurso dependiente para {0}",
                      /*280*/ "*Cause: An attempt to set default network dependency for the specified resource failed.",
                      /*281*/ "*Action: Examine the accompanying error message(s) for details."}},
    { PrCrMsgID.ONS_NETWORK_RES_NOT_EXISTS.ID,
         new String[]{/*282*/ "ONS no se puede crear porque la red por defecto no est\u00e1 configurada.",
                      /*283*/ "*Cause: An attempt was made to create ONS resource with out creating the dependent default network resource.",
                      /*284*/ "*Action: Network resource can be created using the command 'srvctl add nodeapps'. Create the network resource and try this command again."}},
    { PrCrMsgID.PURGE_PERX_FAILED.ID,
         new String[]{/*285*/ "Fallo al eliminar los atributos \"{1}\" desde el recurso {0}", // args: resource name, comma-separated list of attributes
                      /*286*/ "*Cause:  Possible reasons: Oracle Clusterware stack might not "+
                              "be active, CRS resource may not exist, or the CRS resource may "+
                              "not have given attributes set.",
                      /*287*/ "*Action:  Make sure that Oracle Clusterware is active, the CRS "+
                              "resource exists and has given attributes set."}},
    { PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_FAILED.ID,
         new String[]{/*288*/ "Fallo al recuperar los atributos procesados del recurso {0} para el nodo {1}", // args: resource name, node name
                      /*289*/ "*Cause: Oracle Clusterware stack was not active or CRS resource did not not exist.",
                      /*290*/ "*Action: Make sure that Oracle Clusterware is active, the CRS resource exists."}},
    { PrCrMsgID.CRS_JNI_PROCESSED_ATTRS_NO_RI.ID,
         new String[]{/*291*/ "Fallo al recuperar los atributos procesados del recurso {0} para el nodo {1}", // args: resource name, node name
                      /*292*/ "*Cause: requested CRS resource did not exist.",
                      /*293*/ "*Action: Make sure that the CRS resource exists."}},
    { PrCrMsgID.CRS_JNI_GET_SEQN_FAILED.ID,
         new String[]{/*294*/ "Fallo al recuperar el n\u00famero de secuencia del evento",
                      /*295*/ "*Cause: Oracle Clusterware stack was not active.",
                      /*296*/ "*Action: Make sure that Oracle Clusterware is active."}}, 
    { PrCrMsgID.CRS_JNI_NO_MESSAGE.ID,
         new String[]{/*297*/ "Fallo al crear el mensaje de error detallado, rc = {0}", // return code
                      /*298*/ "*Cause: Internal error",
                      /*299*/ "*Action: Contact Oracle Support Services."}},
       
    { PrCrMsgID.CRS_RELOCATE_SERVERS_FAILED.ID,
         new String[]{/*300*/ "Fallo al reubicar los servidores {0} en el pool de servidores {1}", // args: servers list, pool name
                      /*301*/ "*Cause: Failed to relocate servers into the given server pool. "+
                              "This message may be accompanied by others providing additional "+
                              "details. A likely cause is violation of defined configuration "+
                              "attributes such as pool MIN_SIZE, SERVER_NAMES etc.",
                      /*302*/ "*Action: If the problem stems from violating configuration "+
                              "attributes, either modify the attributes or reformulate the request. "+
                              "Otherwise, contact Oracle Support Services."}},

     { PrCrMsgID.CRS_ENTITIES_GET_FAILED.ID,
          new String[]{/*303*/ "Fallo al buscar las entidades de tipo {0} que coincide con los "+
                          "filtros {1} y contiene los atributos {2}", 
                       /*304*/ "*Cause: Failed to look up entitites of given type that match "+
                               "given filters. This message may be accompanied by others "+
                               "providing additional details. A likely cause is that current "+
                               "user does not have permissions to read attributes of entities "+
                               "of given type.",
                       /*305*/ "*Action: If lack of permissions is the cause of this failure, "+
                               "then use the command ''srvctl config <object> -a'' to find the "+
                               "current owner of the entity and retry the query as that "+
                               "owner user. Otherwise, contact Oracle Support Services."}},

     { PrCrMsgID.CRS_JNI_EVAL_REGISTER_FAILED.ID,
          new String[]{/*306*/ "{0} {1} no se puede crear y registrar ahora",
                       /*307*/ "*Cause:  Oracle Clusterware stack could not create and register an object.",
                       /*308*/ "*Action: Check the help for the underlying exception." }},

     { PrCrMsgID.CRS_JNI_STOP_RESOURCES_FAILED.ID,
          new String[]{/*309*/ "Fallo al parar los recursos utilizando el filtro {0}",
                       /*310*/ "*Cause: An attempt to stop resources using specified filter failed.",
                       /*311*/ "*Action: Respond based on the accompanying exception message." }},

     { PrCrMsgID.CREATE_RESOURCE_PERM_FAILED.ID,
          new String[]{/*312*/ "Fallo al generar los permisos de recursos para el recurso",
                       /*313*/ "*Cause: Creation of the Access Control List (permission) structures for the resource failed. This message is accompanied by others providing details of the error.",
                       /*314*/ "*Action: Respond based on the accompanying exception message(s)." }},

     { PrCrMsgID.RESTYPE_LOOKUP_FAILED.ID,
          new String[]{/*315*/ "Fallo al consultar los recursos de CRS del tipo {0}",
                       /*316*/ "*Cause: An attempt to find the resource for the specified resource type failed because it did not exist.",
                       /*317*/ "*Action: Create a resource of the type." }},

     { PrCrMsgID.RESOURCES_ALREADY_RUNNING.ID,
          new String[]{/*318*/ "Ya se est\u00e1n ejecutando los recursos. {0}",
                       /*319*/ "*Cause: An attempt to start resources failed because they are already running. For detailed information about resources review the accompanying error messages.",
                       /*320*/ "*Action: None." }},

     { PrCrMsgID.INVALID_PARAM_VALUE.ID,
          new String[]{/*321*/ "El valor del par\u00e1metro \"{0}\" no puede ser nulo ni estar vac\u00edo",
                       /*322*/ "*Cause: An attempt to construct ACFS resource name failed due to null or empty value for the indicated parameter.",
                       /*323*/ "*Action: This is an internal error. Contact Oracle Support Services." }},

     { PrCrMsgID.CRS_RTYPE_NOT_FOUND.ID,
          new String[]{/*324*/ "El tipo de recurso {0} no se ha registrado con Oracle Clusterware",
                       /*325*/ "*Cause: Given resource type was not registered.",
                       /*326*/ "*Action: Make sure that required resource type is registered." }},

     { PrCrMsgID.CRS_RTYPE_NAME_UPDATE_FAIL.ID,
          new String[]{/*327*/ "Fallo al cambiar el tipo de recurso {0}",
                       /*328*/ "*Cause: An attempt was made to change name of the given resource type. Resource types cannot be renamed.",
                       /*329*/ "*Action: None." }},

     { PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED.ID,
          new String[]{/*330*/ "Fallo al comprobar el recurso {0}",
                       /*331*/ "*Cause: An attempt to check the resource failed.",
                       /*332*/ "*Action: Correct any problems reported in accompanying messages. Make sure that resource is registered with Oracle Clusterware." }},

     { PrCrMsgID.CRS_JNI_RESOURCE_CHECK_FAILED2.ID,
          new String[]{/*333*/ "Fallo al comprobar el recurso {0} en el nodo {1}",
                       /*334*/ "*Cause: An attempt to check the resource on specified node failed.",
                       /*335*/ "*Action: Correct any problems reported in accompanying messages. Make sure that resource is registered with Oracle Clusterware." }},

     { PrCrMsgID.RES_RELOCATE_FAILED_FROM_NODE.ID,
          new String[]{/*336*/ "Fallo al reubicar el recurso {0} desde el nodo {1}", // args: resource name, source node name
                       /*337*/ "*Cause: An attempt to relocate the resource from the specified node has failed.",
                       /*338*/ "*Action: Examine the accompanying error messages and respond accordingly." } },

     { PrCrMsgID.PURGE_PERX_NOT_EXISTS.ID,
          new String[]{/*339*/ "El recurso {0} no tiene atributos {1} por nodo",
                       /*340*/ "*Cause: An attempt to remove given attributes failed because these attributes do not exist on per node basis.",
                       /*341*/ "*Action: Retry after supplying attributes that exist on per node basis." }},

     { PrCrMsgID.PURGE_NODE_PERX_NOT_EXISTS.ID,
          new String[]{/*342*/ "El recurso {0} no tiene atributos {1} en el nodo {2}", // args: resource name, attribute name, node name
                       /*343*/ "*Cause: An attempt to remove given attributes failed because these attributes do not exist on the given node.",
                       /*344*/ "*Action: Retry after supplying attributes that exist on the node." }},

     { PrCrMsgID.FAILED_UPGRADE_TYPE.ID,
          new String[]{/*345*/ "Fallo al actualizar el tipo de recurso {0}",
                       /*346*/ "*Cause: An attempt to upgrade specified resource type failed.",
                       /*347*/ "*Action: Examine the accompanying error message(s) and respond accordingly." } },

     { PrCrMsgID.FAILED_GET_TYPE_NAME.ID,
          new String[]{/*348*/ "Fallo al obtener el nombre para el tipo de recurso {0} de la "+
                              "clase de enumeraci\u00f3n de tipo de recurso",
                       /*349*/ "*Cause: An attempt to get the name of the resource "+
                              "type for the given resource type enum class.",
                       /*350*/ "*Action: Ensure that the resource type enum class contains "+
                              "the proper resource type name." } },

     { PrCrMsgID.CVU_NETWORK_RES_NOT_EXISTS.ID,
          new String[]{/*351*/ "El recurso de CVU no se puede crear porque la red por defecto no est\u00e1 configurada.",
                       /*352*/ "*Cause: An attempt was made to create CVU resource without creating the dependent default network resource.",
                       /*353*/ "*Action: Network resource can be created using the command 'srvctl add nodeapps'. Create the network resource and try this command again."}},

     { PrCrMsgID.CRS_JNI_RESOURCES_STOP_FAILED.ID,
          new String[]{/*354*/ "Fallo al parar los recursos mediante un filtro",
                       /*355*/ "*Cause: An attempt to stop resources failed because resources "+
                              "were not running or running resources had dependent resources "+
                              "also running.",
                       /*356*/ "*Action:  Check the accompanying messages to identify "+
                              "dependent resources and stop them. Make sure that resources "+
                              "are running before stopping them." }},

     { PrCrMsgID.DB_AND_SERV_STOP_FAILED.ID,
          new String[]{/*357*/ "Fallo al parar la base de datos {0} y sus servicios en ejecuci\u00f3n", // arg: DB resource name
                       /*358*/ "*Cause: An attempt to stop given database and its running services failed.",
                       /*359*/ "*Action:  Correct any problems reported in accompanying messages." }},

     { PrCrMsgID.DB_AND_SERV_STOP_ON_NODE_FAILED.ID,
          new String[]{/*360*/ "Fallo al parar la base de datos {0} y sus servicios en ejecuci\u00f3n en los nodos {1}", // args: DB resource name, node list
                       /*361*/ "*Cause: An attempt to stop the given database and its running services failed on the specified nodes.",
                       /*362*/ "*Action:  Correct any problems reported in accompanying messages." }},

    { PrCrMsgID.NODE_NUM0_CHECK_FAILED.ID,
          new String[]{/*363*/ "Fallo al comprobar si existe el nodo con el n\u00famero 0",
                       /*364*/ "*Cause: An attempt failed to determine whether a node numbered 0 exists.",
                       /*365*/ "*Action: Follow action specified for accompanying message."}},

     { PrCrMsgID.SNAPSHOT_ACTION_REQ.ID,
          new String[]{/*366*/ "La acci\u00f3n {0} no est\u00e1 permitida para entidades de instant\u00e1nea",
                       /*367*/ "*Cause: Internal error.",
                       /*368*/ "*Action: Contact Oracle Support Services." }},

     { PrCrMsgID.LOCALOBJ_ACTION_REQ.ID,
          new String[]{/*369*/ "La acci\u00f3n {0} no est\u00e1 permitida para entidades locales de CRS",
                       /*370*/ "*Cause: Internal error.",
                       /*371*/ "*Action: Contact Oracle Support Services." }},

     { PrCrMsgID.CACHEOBJ_STAT_HOST.ID,
          new String[]{/*372*/ "Fallo al obtener atributos en cach\u00e9 para la entidad {0} en el nodo {1}",
                       /*373*/ "*Cause: Internal error.",
                       /*374*/ "*Action: Contact Oracle Support Services." }},

     { PrCrMsgID.SNAPSHOT_NOT_READY_CACHE.ID,
          new String[]{/*375*/ "La cach\u00e9 no est\u00e1 preparada para generar una instant\u00e1nea",
                       /*376*/ "*Cause: Internal error.",
                       /*377*/ "*Action: Contact Oracle Support Services." }},

     { PrCrMsgID.SNAPSHOT_WRONG_SEQNUMBER.ID,
          new String[]{/*378*/ "N\u00famero de secuencia incorrecto {0}, se esperaba {1} o superior",
                       /*379*/ "*Cause: Internal error.",
                       /*380*/ "*Action: Contact Oracle Support Services." }},

     { PrCrMsgID.LOCALOBJ_ATTR_NOTSET.ID,
          new String[]{/*381*/ "No se ha definido el atributo {0} para la entidad local {1}",
                       /*382*/ "*Cause: Internal error.",
                       /*383*/ "*Action: Contact Oracle Support Services." }},

     { PrCrMsgID.SNAPSHOT_BUILD_FAILED.ID,
          new String[]{/*384*/ "Fallo al generar una instant\u00e1nea",
                       /*385*/ "*Cause: Internal error.",
                       /*386*/ "*Action: Contact Oracle Support Services." }},

     { PrCrMsgID.SNAP_DB_NOT_EXISTS.ID,
          new String[]{/*387*/ "La instant\u00e1nea no tiene informaci\u00f3n sobre la base de datos {0}",
                       /*388*/ "*Cause: Internal Error: An attempt was made to operate on a "+
                              "database that does not exist in a snapshot.",
                       /*389*/ "*Action: Contact Oracle Support Services." }},

     { PrCrMsgID.WHATIF_FAILED.ID,
          new String[]{/*390*/ "fallo al evaluar los efectos de la solicitud propuesta en las siguientes entidades: {0}",
                       /*391*/ "*Cause: An error occurred during processing of "+
                              "the proposed request.",
                        /*392*/ "*Action: Review the accompanying error messages "+
                               "for details about the failure. Retry after resolving those issues."} },

     { PrCrMsgID.WHATIF_RETURNED_ERROR.ID,
          new String[]{/*393*/ "La operaci\u00f3n propuesta que se est\u00e1 evaluando provocar\u00eda un error \n{0}",
                       /*394*/ "*Cause: The effect of the proposed WhatIf request resulted in an error.",
                        /*395*/ "*Action: Review the accompanying error messages "+
                               "for details about the failure. Retry after resolving those issues."}},

     {PrCrMsgID.WRONG_ACTIVE_VERSION.ID,
          new String[]{/*396*/ "La versi\u00f3n activa del cluster no permite la acci\u00f3n solicitada",
                       /*397*/ "*Cause: CRS failed to perform a request because the cluster upgrade is not completed.",
                       /*398*/ "*Action: Complete the cluster upgrade and retry the request."}},

     {PrCrMsgID.SNAP_INTERRUPTED.ID,
          new String[]{/*399*/ "Se ha interrumpido el soporte de instant\u00e1nea",
                       /*400*/ "*Cause: Internal error.",
                       /*401*/ "*Action: Contact Oracle Support Services." } },

     {PrCrMsgID.CRS_ENT_SERVER_CATEGORY.ID,
          new String[]{/*402*/ "categor\u00eda de servidor",
                       /*403*/ "*Cause: Status message",
                       /*404*/ "*Action: Not an error" } },

     { PrCrMsgID.SNAP_INIT_FAILED.ID,
          new String[]{/*405*/ "Fallo al inicializar el subsistema de instant\u00e1nea",
                       /*406*/ "*Cause: An attempt to initialize snapshot subsystem failed.",
                       /*407*/ "*Action: Check the accompanying messages. Make sure that"+
                               " Oracle Clusterware is active."}},

     { PrCrMsgID.SNAP_NOT_RUNNING.ID,
          new String[]{/*408*/ "No se ha inicializado el subsistema de instant\u00e1neas",
                       /*409*/ "*Cause: An attempt was made to create a snapshot but snapshot "+
                               "subsystem is not initialized.",
                       /*410*/ "*Action: Check the accompanying messages. Make sure that"+
                              " Oracle Clusterware is active."}},

     {PrCrMsgID.SNAP_SERVER_NOT_EXISTS.ID,
          new String[]{/*411*/ "La instant\u00e1nea no contiene informaci\u00f3n sobre el servidor {0}",
                       /*412*/ "*Cause: An attempt was made to operate on a server that does not exist in a "+
                               "snapshot. Either the server name was misspelled or the server has not been"+
                               " registered at the time of snapshot creation.",
                       /*413*/ "*Action: Make sure that the server name spelling is correct."+
                               " Review the accompanying error messages "+
                               "for details about the failure. Retry after resolving those issues."}},

     {PrCrMsgID. CRSCACHE_WRONG_MODE.ID,
          new String[]{/*414*/ "Modo de cach\u00e9 de CRS no v\u00e1lido: {0}",
                       /*415*/ "*Cause: CRS cache does not support requested mode.",
                       /*416*/ "*Action: Retry after supplying correct value for CRS Cache mode." }},

     {PrCrMsgID.SNAP_INTERNAL_ERROR.ID,
          new String[]{/*417*/ "Error interno de instant\u00e1nea: {0}",
                       /*418*/ "*Cause: Internal error.",
                       /*419*/ "*Action: Contact Oracle Support Services." } },

     {PrCrMsgID.FILEOUTPUT_CREATION_FAILED_IOERROR.ID,
          new String[]{/*420*/ "fallo al crear el nombre de archivo del flujo de salida del archivo con {0} debido a una excepci\u00f3n de E/S ({1})",
                       /*421*/ "*Cause: An attempt to create file output failed because of the indicated\n         "+
                              "problem in the underlying I/O system. This is an internal error.",
                       /*422*/ "*Action: Contact Oracle Support Services." } },

     {PrCrMsgID.FILEOUTPUT_CREATION_FAILED_SECURITYERROR.ID,
          new String[]{/*423*/ "Fallo al crear el flujo de salida del archivo con el nombre de archivo: {0} porque el gestor de seguridad no tiene permiso para permitir la operaci\u00f3n",
                       /*424*/ "*Cause: An attempt to create file output failed due to security manager does not allowed to permit the operation.",
                       /*425*/ "*Action: Run as different user or modify the security permissions or controls." } },

     {PrCrMsgID.FILEOUTPUT_CREATION_FAILED_ILLEGALARGUMENT.ID,
          new String[]{/*426*/ "Fallo al crear el flujo de salida del archivo con el nombre de archivo: {0} porque ''count'' o ''limit'' no es v\u00e1lido",
                       /*427*/ "*Cause: An attempt to create file output failed because of illegal arguments ''count'' < 1 or ''limit'' < 0.",
                       /*428*/ "*Action: Retry with proper arguments ''limit'' >= 0 or ''count'' >= 1." } },

     {PrCrMsgID.FILEOUTPUT_CLOSE_FAILED.ID,
          new String[]{/*429*/ "Fallo al cerrar el flujo de salida del archivo con el nombre de archivo: {0} porque el gestor de seguridad no ha permitido cerrar",
                       /*430*/ "*Cause: An attempt to create file output failed due to security manager does not permit the operation.",
                        /*431*/ "*Action: Run as different user or modify the security permissions or controls." } },

     { PrCrMsgID.DIRECTORY_NOT_EXIST.ID,
          new String[]{/*432*/ "No existe el directorio {0} en la ruta de acceso del archivo",
                       /*433*/ "*Cause: An attempt was made to operate on a directory that does not exist.",
                       /*434*/ "*Action: Retry with valid directory." } },

     { PrCrMsgID.FILENAME_EMPTY.ID,
          new String[]{/*435*/ "Fallo al crear el flujo de salida del archivo debido a un nombre de archivo vac\u00edo",
                       /*436*/ "*Cause: An attempt to create file output stream failed because of empty file name.",
                       /*437*/ "*Action: Specify valid file name." } },

     { PrCrMsgID.OUTPUTSTREAM_NOT_EXIST.ID,
          new String[]{/*438*/ "El flujo de salida no existe",
                       /*439*/ "*Cause: An attempt was made to operate on an output stream that does not exist.",
                       /*440*/ "*Action: Contact Oracle Support Services." } },

     { PrCrMsgID.WRITE_FAILURE.ID,
          new String[]{/*441*/ "Fallo al escribir en el flujo de salida",
                       /*442*/ "*Cause: An attempt to write to an output stream failed.",
                       /*443*/ "*Action: Check if file system runs out of space otherwise contact Oracle Support Services." } },

     { PrCrMsgID.FORMAT_FAILURE.ID,
          new String[]{/*444*/ "Fallo al formatear un mensaje",
                       /*445*/ "*Cause: An attempt to format a log message failed.",
                       /*446*/ "*Action: Contact Oracle Support Services." } },

     { PrCrMsgID.OPEN_FAILURE.ID,
          new String[]{/*447*/ "Fallo al abrir o crear el flujo de salida con el nombre de archivo: {0}",
                       /*448*/ "*Cause: An attempt to open or create an output file failed.",
                       /*449*/ "*Action: Check if file system runs out of space otherwise contact Oracle Support Services." } },

     { PrCrMsgID.FLUSH_FAILURE.ID,
          new String[]{/*450*/ "Fallo al vaciar un flujo de salida",
                       /*451*/ "*Cause: An attempt to flush a log output stream failed.",
                       /*452*/ "*Action: Contact Oracle Support Services." } },

     { PrCrMsgID.CLOSE_FAILURE.ID,
          new String[]{/*453*/ "Fallo al cerrar el flujo de salida",
                       /*454*/ "*Cause: An attempt to close a log file failed.",
                       /*455*/ "*Action: Contact Oracle Support Services." } },

     { PrCrMsgID.GENERIC_FAILURE.ID,
          new String[]{/*456*/ "Fallo de operaci\u00f3n en el flujo de salida",
                       /*457*/ "*Cause: An operation on output stream failed.",
                       /*458*/ "*Action: Contact Oracle Support Services." } },
 
    { PrCrMsgID.CRS_ENT_CONFIG_POLICY.ID,
          new String[]{/*459*/ "Pol\u00edtica de Configuraci\u00f3n",
                       /*460*/ "*Cause: Status message",
                       /*461*/ "*Action: Not an error" } },

     { PrCrMsgID.CRS_ENT_CONFIG_POLICY_SET.ID,
          new String[]{/*462*/ "Juego de Pol\u00edticas de Configuraci\u00f3n",
                       /*463*/ "*Cause: Status message",
                       /*464*/ "*Action: Not an error" } },

    { PrCrMsgID.MISMATCH_BETWEEN_ATTR_NAMES_AND_VALUES.ID,
         new String[]{/*465*/ "El n\u00famero de nombres de atributo ({0}) no coincide " +
                            "con el n\u00famero de los valores de atributo correspondientes ({1})",
                      /*466*/ "*Cause: Internal error.",
                      /*467*/ "*Action: Contact Oracle Support Services." }},

    { PrCrMsgID.RESOURCE_ADD_FAILED.ID,
         new String[]{/*468*/ "Fallo al agregar el recurso {0}", //res name
                      /*469*/ "*Cause: An attempt to add the specified resource failed.",
                      /*470*/ "*Action: Examine the accompanying error messages for details." } },


    { PrCrMsgID.HELPER_INSUFFICIENT_ARGUMENTS.ID,
         new String[]{/*471*/ "N\u00famero insuficiente de argumentos al ejecutar \"{0}\"",
                      /*472*/ "*Cause: An attempt was made to execute the specified script with insufficient number of arguments.",
                      /*473*/ "*Action: This is an internal error. Contact Oracle Support Services." } },
    { PrCrMsgID.SRVMHELPER_EXECUTION_FAILED.ID,
         new String[]{/*474*/ "Fallo al ejecutar \"srvmhelper\" para {0}",
                      /*475*/ "*Cause: Failed to execute srvmhelper for the specified API.",
                      /*476*/ "*Action: This is an internal error. Contact Oracle Support Services." } },
    { PrCrMsgID.RES_LOOKUP_FAILED_TYPE.ID,
         new String[]{/*477*/ "Fallo al consultar el recurso de CRS para el tipo {0}",
                      /*478*/ "*Cause: An attempt to search for resource of the specified type failed.",
                      /*479*/ "*Action: Check that at least one of the specified type exists. "+
                              "Examine the accompanying error messages for details." } },
    { PrCrMsgID.CRS_RES_NOT_RUNNING_NODE.ID,
       new String[]{/*480*/ "El recurso {0} no se est\u00e1 ejecutando en los nodos: {1}.",
                     /*481*/ "*Cause: The specified resource was not started or not running on the specified nodes.",
                     /*482*/ "*Action: Specify nodes on which the resource is running." }},
    { PrCrMsgID.DEPENDENCY_RES_NOT_EXISTS.ID,
       new String[]{/*483*/ "Fallo al agregar el listener de ASM \"{0}\" porque no existe un recurso dependiente.",
                     /*484*/ "*Cause: During creation of an ASM listener resource, internal updates to associated ASM or IOServer resources could not be made because the resource(s) did not exist.",
                     /*485*/ "*Action: Review the accompanying messages for more details." } },
    { PrCrMsgID.SOFTWARE_EXCEPTION.ID,
       new String[]{/*486*/ "Se ha producido una excepci\u00f3n de software.",
                     /*487*/ "*Cause: An internal exception occurred while attempting to update resource dependencies during creation of an ASM Listener configuration.",
                     /*488*/ "*Action: Contact Oracle Support Services." } },
    { PrCrMsgID.DEPENDENCY_UPDATE_FAILED.ID,
       new String[]{/*489*/ "Fallo al actualizar la dependencia de los recursos relacionados al agregar el listener de ASM \"{0}\" ",
                     /*490*/ "*Cause: During creation of an ASM listener resource, updates to associated ASM or IOServer resources failed.",
                     /*491*/ "*Action: Review the accompanying messages for more details." } },
    { PrCrMsgID.EXEC_ROOTCMD_FAILED.ID,
       new String[]{/*492*/ "Fallo al ejecutar el comando en uno o m\u00e1s nodos",
                     /*493*/ "*Cause: Execution of a command through the administrator helper resource failed.",
                     /*494*/ "*Action: Examine the accompanying error messages that provide the details of why and where command execution failed . Resolve the reported problem and retry." } },

    { PrCrMsgID.GET_NODES_ADMIN_DB_FAILED.ID,
        new String[]{/*495*/ "Fallo al recuperar nodos adecuados para configurar una base de datos gestionada por el administrador",
                     /*496*/ "*Cause: An attempt to execute the command 'olsnodes -a' has failed.",
                     /*497*/ "*Action: Ensure that the clusterware stack is up. If it is, and the errors reported by olsnodes cannot be resolved, contact Oracle Support Services." } },
    { PrCrMsgID.NO_RESPONSE.ID,
       new String[]{/*498*/ "No se ha recibido respuesta",
                     /*499*/ "*Cause: A response was not received while executing the command through the administrator helper resource.",
                     /*500*/ "*Action: Ensure that the node specified is reachable and responsive. If the problem persists, Contact Oracle Support Services." } },
    { PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED.ID,
        new String[]{/*501*/ "Fallo al solicitar la acci\u00f3n {0} en el recurso {1}",
                     /*502*/ "*Cause: An attempt to request the action on the resource failed.",
                     /*503*/ "*Action:  Make sure that the resource is running." } },
    { PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_NODES.ID,
        new String[]{/*504*/ "Fallo al solicitar la acci\u00f3n {0} en el recurso {1} en los nodos {2}",
                     /*505*/ "*Cause: An attempt to request the action on the resource failed on the specified nodes.",
                     /*506*/ "*Action:  Make sure that the resource is running on the specified nodes." } },
    { PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_FAILED_ON_MULTIPLE_RESOURCES.ID,
        new String[]{/*507*/ "Fallo al solicitar la acci\u00f3n {0} en varios recursos",
                     /*508*/ "*Cause: An attempt to request the action on multiple resources failed.",
                     /*509*/ "*Action:  Make sure that the resources are running." } },
    { PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_CALLBACK_ERROR.ID,
        new String[]{/*510*/ "La respuesta del recurso sobre el que se ha solicitado la acci\u00f3n no tiene el formato correcto",
                     /*511*/ "*Cause: An internal error occurred. The callback message for the requested action was not in the correct format during an attempt to request the action.",
                     /*512*/ "*Action:  Contact Oracle Support Services." } },
    { PrCrMsgID.SRVMHELPER_EXECUTION_FAILED_EXCEPTION.ID,
         new String[]{/*513*/ "fallo al ejecutar \"srvmhelper\" para el comando \"{0}\" con los siguientes errores:\n{1}",
                      /*514*/ "*Cause: An attempt to execute the command has failed.",
                      /*515*/ "*Action: Examine the accompanying error messages that provide the details of why and where command execution failed.\n"+
                              "         Resolve the reported problem and retry." } },
     { PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_MULTIPLE_FINAL_MSGS.ID,
        new String[]{/*516*/ "Se han recibido varios mensajes finales para la acci\u00f3n solicitada para el nodo {0}",
                     /*517*/ "*Cause: An internal error occurred. Multiple final messages for the requested action were received during an attempt to request the action.",
                     /*518*/ "*Action:  Contact Oracle Support Services." } },
        
     { PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_NO_FINAL_MSG.ID,
        new String[]{/*519*/ "No se ha recibido ning\u00fan mensaje final para la acci\u00f3n solicitada.",
                     /*520*/ "*Cause: An internal error occurred. No final message for the requested action was received during an attempt to request the action.",
                     /*521*/ "*Action:  Contact Oracle Support Services." } },
     { PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_NO_RES_AVAIL.ID,
        new String[]{/*522*/ "La acci\u00f3n solicitada no se puede ejecutar porque no hay ninguna instancia de recursos.",
                     /*523*/ "*Cause: The resource has no instance on the specified nodes or, if nodes were not specified, in the cluster.",
                     /*524*/ "*Action: Make sure that at least one resource instance exists on the specified nodes or, if nodes were not specified, in the cluster." } },
     { PrCrMsgID.INSUFFICIENT_USER_PRIVILEGE_ERROR_ON_ACFS.ID,
        new String[]{/*525*/ "El usuario {1} no tiene permisos de lectura y de ejecuci\u00f3n " +
                             "para el recurso del sistema de archivos de ACFS asociado a la ruta de acceso {0}.",
                     /*526*/ "*Cause: A check on the permissions for the ACFS file system resource " +
                             "associated with the indicated path failed because the user " +
                             "indicated in the message did not have read and execute " +
                             "permissions for the resource.",
                     /*527*/ "*Action: Verify that the specified user has read and execute " +
                              "permissions on the ACFS file system resource using ''srvctl config " +
                              "filesystem''. To change permissions use ''srvctl modify filesystem''." } },

     { PrCrMsgID.GNS_VIPNAME_ERROR.ID,
         new String[]{/*528*/ "El nombre de VIP especificado, {0}, se resuelve en varias direcciones {1}.",
                      /*529*/ "*Cause: The specified VIP name did not resolve to a single IPv4 or IPv6 address.",
                      /*530*/ "*Action: Specify a numeric GNS VIP address or ensure that the specifed VIP name resolves to a single IPv4 or IPv6 address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves." }},
    { PrCrMsgID.CRS_NO_RES_RUNNING_ON_NODE.ID,
        new String[]{/*531*/ "Fallo de la solicitud de parada porque el recurso no se est\u00e1 ejecutando en los nodos {0}.",
                     /*532*/ "*Cause: A request to stop a resource was rejected because the " +
                             "resource did not have a running instance on the specified nodes.",
                     /*533*/ "*Action: Specify nodes where the resource is running." } },
    { PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL.ID,
        new String[]{/*534*/ "El recurso {0} no se aloja en el pool de servidores {1}.",
                     /*535*/ "*Cause: An attempt to start or stop the specified resource on the " +
                             "specified server pool failed because the resource is not hosted " +
                             "by the server pool.",
                     /*536*/ "*Action: Specify a server pool on which the resource is hosted and retry." }},
    { PrCrMsgID.RES_ALREADY_ENABLED_PERX.ID,
        new String[]{/*537*/ "La instancia especificada en el ID de cardinalidad {0} del recurso {1} ya est\u00e1 activada.",
                     /*538*/ "*Cause: An attempt to enable the specified resource instance was " +
                             "rejected because the resource instance was already enabled.",
                     /*539*/ "*Action: None" }},
    { PrCrMsgID.RES_ALREADY_DISABLED_PERX.ID,
        new String[]{/*540*/ "La instancia especificada en el ID de cardinalidad {0} del recurso {1} ya est\u00e1 desactivada.",
                     /*541*/ "*Cause: An attempt to disable the specified resource instance was " +
                             "rejected because the resource instance was already disabled.",
                     /*542*/ "*Action: No action is needed." } },
    { PrCrMsgID.PURGE_CARDINALITY_PERX_NOT_EXISTS.ID,
       new String[]{/*543*/ "El recurso {0} no tiene atributos {1} en el ID de cardinalidad {2}.",
                     /*544*/ "*Cause: An attempt to remove the specified attributes failed because " +
                             "these attributes did not exist on the specified cardinality.",
                     /*545*/ "*Action: Retry after specifying attributes that exist on the cardinality ID." }},
    { PrCrMsgID.RES_ALREADY_ENABLED_ALL_PERX.ID,
        new String[]{/*546*/ "Las instancias especificadas del recurso {0} ya est\u00e1n activadas.",
                     /*547*/ "*Cause: An attempt to enable the resource instances was " +
                              "rejected because the resource instances were already enabled.",
                     /*548*/ "*Action: No action is needed." } },
    { PrCrMsgID.RES_ALREADY_DISABLED_ALL_PERX.ID,
        new String[]{/*549*/ "Las instancias especificadas del recurso {0} ya est\u00e1n desactivadas.",
                     /*550*/ "*Cause: An attempt to disable the resource instances was " +
                              "rejected because the resource instances were already disabled.",
                     /*551*/ "*Action: No action is needed." } },

    { PrCrMsgID.CRS_JNI_RESOURCES_RELOCATE_FAILED.ID,
       new String[]{/*552*/ "fallo al reubicar los recursos con un filtro",
                     /*553*/ "*Cause: An attempt to relocate resources using the filter shown in"+
                            " the message failed.",
                     /*554*/ "*Action: Respond based on the accompanying exception message." } },

    { PrCrMsgID.EXECUTION_TIMEDOUT_EXCEPTION.ID,
        new String[]{/*555*/ "timeout al esperar la terminaci\u00f3n del proceso iniciado",
                     /*556*/ "*Cause: An attempt to move the Oracle Grid Infrastructure home failed because the detached process timed out. The accompanying error messages provide details of the error.",
                     /*557*/ "*Action: Examine the accompanying error messages that provide the details of why and where the command execution failed. Resolve the reported problem and retry." } },
    { PrCrMsgID.EXECUTION_FAILED_EXCEPTION.ID,
         new String[]{/*558*/ "fallo al ejecutar el proceso de desconexi\u00f3n",
                      /*559*/ "*Cause: An attempt to move the Oracle Grid Infrastructure home failed because the detached process failed with an error. The accompanying error messages provide details of the error.",
                      /*560*/ "*Action: Examine the accompanying error messages that provide the details of why and where the command execution failed. Resolve the reported problem and retry." } },
    { PrCrMsgID.NO_CLUSTER.ID,
         new String[]{/*561*/ "El nodo especificado \"{0}\" no forma parte de un cluster.",
                      /*562*/ "*Cause: An attempt to obtain the Oracle Grid Infrastructure home was rejected because the specified node was not part of the cluster.",
                      /*563*/ "*Action: Reissue the command by specifying a node that is part of a version 11.2.0.4 Oracle Grid Infrastructure cluster." } },
    { PrCrMsgID.INVALID_CSS_CRITICAL_OPT.ID,
        new String[]{/*564*/ "El valor \"{0}\" no es v\u00e1lido para el atributo de recurso CSS_CRITICAL.",
                     /*565*/ "*Cause: An attempt was made to set a value other than ''yes'' or "+
                              "''no'' for the CSS_CRITICAL resource attribute. The indicated "+
                              "resource attribute can be set to either ''yes'' or ''no'' only.",
                     /*566*/ "*Action: Specify a valid value and retry." } },
    { PrCrMsgID.SRVMHELPER_COPYDIR_FAILED.ID,
        new String[]{/*567*/ "fallo al copiar el contenido del directorio para el directorio \"{0}\"",
                     /*568*/ "*Cause: An attempt to copy the directory contents for the specified directory failed.",
                     /*569*/ "*Action: Examine the accompanying error messages and address the issues as described." } },
    { PrCrMsgID.SRVMHELPER_EXEC_FAILED_DETAILS.ID,
        new String[]{/*570*/ "Fallo al ejecutar el binario \"srvmhelper\" en el nodo \"{0}\". Detalles del error:\n{1}",
                     /*571*/ "*Cause: An attempt to execute srvmhelper failed on the specified node.",
                     /*572*/ "*Action: Examine the accompanying error details and address the issues as described." } },
    { PrCrMsgID.SRVMHELPER_EXEC_FAILED.ID,
         new String[]{/*573*/ "fallo al ejecutar el binario \"srvmhelper\" en el nodo \"{0}\"",
                      /*574*/ "*Cause: An attempt to execute srvmhelper failed on the specified node.",
                      /*575*/ "*Action: Examine the accompanying error messages and address the issues as described." } },
    { PrCrMsgID.SRVMHELPER_COPYDIR_INVALID.ID,
        new String[]{/*576*/ "fallo al copiar el contenido del directorio para el directorio \"{0}\", ya que es igual que el directorio de destino y el nodo local \"{1}\" se ha incluido en la lista de nodos en la que se tiene que realizar la copia",
                    /*577*/ "*Cause: An attempt to copy the directory contents was rejected because the destination directory path and source directory path were the same and the local node was part of the list of nodes where the copy had to occur.",
                    /*578*/ "*Action: Retry the operation after removing the local node from the list of remote nodes where the copy has to occur." } },
    { PrCrMsgID.RESOURCES_ALREADY_STOPPED.ID,
        new String[]{/*579*/ "Los recursos ya se hab\u00edan parado.",
                     /*580*/ "*Cause: An attempt to stop the resources failed because they were already stopped. For detailed information about the resources, review the accompanying error messages.",
                     /*581*/ "*Action: None." } },

    { PrCrMsgID.EMPTY_FILE.ID,
        new String[]{/*582*/ "El archivo \"{0}\" en el nodo \"{1}\" estaba vac\u00edo.",
                     /*583*/ "*Cause: The indicated file, which was expected to contain information about\n"+
                             "         the Cluster Ready Services (CRS) configuration, was empty. This\n"+
                             "         is an internal error.",
                     /*584*/ "*Action: Contact Oracle Support Services." } },
    { PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES.ID,
        new String[]{/*585*/ "fallo al cambiar de versi\u00f3n las dependencias para el recurso {0}",
                     /*586*/ "*Cause: An attempt to upgrade the dependencies for the specified resource failed. " +
                             "Accompanying error messages provide detailed error information.",
                     /*587*/ "*Action: Examine the accompanying error messages and respond accordingly." } },
    { PrCrMsgID.CRS_ENT_RESOURCEGROUP.ID,
         new String[]{/*588*/ "resourcegroup",
                      /*589*/ "*Cause: Status message",
                      /*590*/ "*Action: Not an error" } },
    { PrCrMsgID.CRS_ENT_RESOURCEGROUP_TYPE.ID,
         new String[]{/*591*/ "Tipo de resourcegroup",
                      /*592*/ "*Cause: Status message",
                      /*593*/ "*Action: Not an error" } },
    { PrCrMsgID.CRS_ENT_RESOURCEGROUP_INSTANCE.ID,
         new String[]{/*594*/ "Instancia de resourcegroup",
                      /*595*/ "*Cause: Status message",
                      /*596*/ "*Action: Not an error" } },
    { PrCrMsgID.RESGRP_NOT_EXISTS.ID,
         new String[]{/*597*/ "No existe el grupo de recursos {0}.",
                      /*598*/ "*Cause: An attempt was made to operate on a resource group that did not\n"+
                             "         exist.",
                      /*599*/ "*Action: Check the resource group using the command ''srvctl config <object>''\n"+
                             "         and if the resource group does not exist, then create it using the\n"+
                             "         command ''srvctl add <object>''." } },

    { PrCrMsgID.CRS_JNI_RESGRP_STOP_FAILED.ID,
        new String[]{/*600*/ "fallo al parar el gripo de recursos {0}",
                     /*601*/ "*Cause: An attempt to stop the indicated resource group failed because\n"+
                             "         the resource group was not running or the resource group was\n"+
                             "         running and had dependent resource groups also running.",
                     /*602*/ "*Action: Check the accompanying messages to identify dependent resource\n"+
                             "         groups and stop them before retrying or retry using the ''-force''\n"+
                             "         option. Ensure that the resource group is running before\n"+
                             "         attempting to stop it." } },
    { PrCrMsgID.RESGRP_ALREADY_STOPPED.ID,
        new String[]{/*603*/ "El grupo de recursos no se estaba ejecutando.",
                     /*604*/ "*Cause: An attempt to stop a resource group was rejected because the group\n"+
                             "         was not running. For detailed information about the resource\n"+
                             "         group, review the accompanying error messages.",
                     /*605*/ "*Action: None." } },
    { PrCrMsgID.CRS_NO_RESGRP_RUNNING_ON_NODE.ID,
        new String[]{/*606*/ "Fallo de la solicitud de parada porque el grupo de recursos no se est\u00e1 ejecutando en los nodos {0}.",
                     /*607*/ "*Cause: A request to stop a resource group was rejected because the\n"+
                             "         resource group did not have a running instance on the specified\n"+
                             "         nodes.",
                     /*608*/ "*Action: Specify nodes where the resource group is running." } },
    { PrCrMsgID.RESGRP_RELOCATE_FAILED.ID,
        new String[]{/*609*/ "Fallo al reubicar el grupo de recursos {0}",
                     /*610*/ "*Cause: An attempt to relocate the specified resource group failed.",
                     /*611*/ "*Action: Examine the accompanying error messages, resolve the reported\n"+
                             "         problems and retry the command." } },
    { PrCrMsgID.RESGRP_RELOCATE_FAILED_FROM_NODE.ID,
        new String[]{/*612*/ "Fallo al reubicar el grupo de recursos {0} desde el nodo {1}",
                     /*613*/ "*Cause: An attempt to relocate the resource group from the specified node\n"+
                             "         failed.",
                     /*614*/ "*Action: Examine the accompanying error messages, resolve the reported\n"+
                             "         problems and respond accordingly." } },
    { PrCrMsgID.RESGRP_RELOCATE_FAILED_NODE_NODE.ID,
        new String[]{/*615*/ "Fallo al reubicar el grupo de recursos {0} desde el nodo {1} al nodo {2}",
                     /*616*/ "*Cause: An attempt to relocate the resource group from the specified node\n"+
                             "         to another failed.",
                     /*617*/ "*Action: Examine the accompanying error messages, resolve the reported\n"+
                             "         problems and respond accordingly." } },
    { PrCrMsgID.RESGRP_RELOCATE_FAILED_NODE.ID,
        new String[]{/*618*/ "Fallo al reubicar el grupo de recursos {0} al nodo {1}",
                     /*619*/ "*Cause: An attempt to relocate the resource group to the specified node\n"+
                             "         failed.",
                     /*620*/ "*Action: Examine the accompanying error messages, resolve the reported\n"+
                             "         problems and respond accordingly." } },
   { PrCrMsgID.DUMMY.name(),
      new String[]{/*621*/ "Mensaje ficticio",
                   /*622*/ "Causa",
                   /*623*/ "Acci\u00f3n" } }

  }; // end of MSG ID <-> message array

} // end of class
