/*
 * Supplies Brazilian Portuguese text for a set of cluster error messages about export file
 * systems, high availability VIPs, network attached storage and transport VIPs, packaged as a
 * java.util.ResourceBundle. ResourceBundle.getBundle finds this class through the _pt_BR suffix on
 * its name and creates it through the public no-argument constructor. ListResourceBundle then
 * pulls the key/value table from getContents the first time a lookup needs it. Each value is a
 * three-string array: the translated message with {n} placeholders, then the cause and action
 * texts, which stay in English. A key missing here is looked up in the parent bundle, if getBundle
 * linked one.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle rather than using a properties file lets each value be a String
 * array instead of one string. As a result, entries must be read with getObject and cast to
 * String[]. getString casts the value to String, so for every key in this table it would throw
 * ClassCastException.
 */
public class PrCeMsg_pt_BR extends ListResourceBundle {
    /**
     * getBundle creates locale bundles by reflection, so this constructor must stay public and
     * take no arguments. It holds no per-instance state.
     */
    public PrCeMsg_pt_BR() {
        // Nothing is built here. The table is a static field filled when the class is initialized,
        // which happens before any instance exists, so every instance sees it complete.
        super();
    }

    /**
     * ListResourceBundle calls this once, on the first getObject or getKeys for this instance, and
     * copies the pairs into its own hash map; later lookups read only that map. During the copy
     * each key must be a non-null String and each value non-null, otherwise the first lookup fails
     * with NullPointerException or ClassCastException. If two rows share a key, the later row wins
     * because each put replaces the earlier value.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance hands out
        // the same rows.
        return contents;
    }

    /**
     * Each row is a key followed by a three-string array: the localized message, then the *Cause:
     * text, then the *Action: text, an order every row here keeps. Placeholders are filled by
     * argument position. In EXPORTFS_PATH_CONFIGURED_HAVIP, {0} is the file system being checked,
     * {1} the path, {2} the file system already holding it, and {3} the HAVIP. A translation may
     * move these but must keep each index. Accented letters are backslash-u escapes that the
     * compiler turns into characters. Under MessageFormat, two apostrophes print as one. The final
     * row takes its key from name() instead of the ID field used elsewhere.
     */
    private static final Object[][] contents = new Object[][] {
        { PrCeMsgID.EXPORTFS_CREATE_FAILED.ID,
            new String[] {"Falha ao criar o recurso do sistema de arquivos de exporta\u00E7\u00E3o {0}",
                "*Cause: The export file system resource for the specified export path\n" +
                "         could not be created.\n" +
                "         Possible causes:\n" +
                "         1) CRS stack was not available.\n" +
                "         2) ASM instance was not running.\n" +
                "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
                "         4) Was unable to identify the export path that the user requested the resource to use.",
                "*Action:\n" +
                "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                "         2) Verify that ASM is running. (srvctl status asm)\n" +
                "         3) Verify that the user is running with administrative access.\n" +
                "         4) Verify that the export path given to the create resource command exists."}
        },
        { PrCeMsgID.EXPORTFS_ALREADY_EXISTS.ID,
            new String[] {"o recurso {0} do sistema de arquivos de exporta\u00E7\u00E3o j\u00E1 existe",
                "*Cause: An attempt to create the export file system resource for the specified path found that  one already exists..",
                "*Action: Supply a different export path or remove the previous resource and retry."}
        },
        { PrCeMsgID.EXPORTFS_RES_ADD_FAILED.ID,
            new String[] {"N\u00E3o foi poss\u00EDvel adicionar o recurso do sistema de arquivos de exporta\u00E7\u00E3o {0}",
                "*Cause: The export file system resource for the specified export path\n" +
                "         could not be added.\n" +
                "         Possible causes:\n" +
                "         1) CRS stack was not available.\n" +
                "         2) ASM instance was not running.\n" +
                "         3) User was not running with an account with administrative access.  (root, Administrator, etc)\n" +
                "         4) Was unable to identify the export path that the user requested the resource to use.",
                "*Action:\n" +
                "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                "         2) Verify that ASM is running. ( ''srvctl status asm'' )\n" +
                "         3) Verify that the user is running with administrative access.\n" +
                "         4) Verify that the export path given to the create resource command exists."}
        },
        { PrCeMsgID.GET_EXPORTPATH_FAILED.ID,
            new String[] {"N\u00E3o \u00E9 poss\u00EDvel recuperar o caminho de exporta\u00E7\u00E3o do recurso do sistema de arquivos de exporta\u00E7\u00E3o {0}",
                "*Cause: The export path for the specified export file system resource\n" +
                "         could not be retrieved.\n" +
                "         Possible causes:\n" +
                "         1) CRS stack was not available.\n" +
                "         2) User was not running with an account with administrative access.  (root, Administrator, etc)",
                "*Action:\n" +
                "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                "         2) Verify that the user is running with administrative access."}
        },
        { PrCeMsgID.EXPORTFS_REMOVE_FAILED.ID,
            new String[] {"Falha ao remover a configura\u00E7\u00E3o do sistema de arquivos de exporta\u00E7\u00E3o do recurso do sistema de arquivos de exporta\u00E7\u00E3o {0}",
                "*Cause: Cannot remove the export file system configuration for the specified disk group and volume.",
                "*Action:\n" +
                "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                "         2) Verify that the user is running with administrative access."}
        },
        { PrCeMsgID.ACFS_NOT_EXIST.ID,
            new String[] {"O recurso do sistema de arquivos ACFS n\u00E3o existe para o caminho de exporta\u00E7\u00E3o {0}",
                "*Cause: The ACFS file system resource with the specified export path was not registered with the Oracle Clusterware.",
                "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource."}
        },
        { PrCeMsgID.HAVIP_RES_NOT_EXIST.ID,
            new String[] {"O recurso HA VIP n\u00E3o existe no Oracle Clusterware",
                "*Cause: No HA VIP resource was registered with Oracle Clusterware.",
                "*Action: Use the command 'srvctl add havip' to create a HA VIP resource."}
        },
        { PrCeMsgID.SET_EXPORTPATH_FAILED.ID,
            new String[] {"Falha ao atualizar o caminho de exporta\u00E7\u00E3o para {0} do sistema de arquivos de exporta\u00E7\u00E3o {1}",
                "*Cause: An attempt to update the export path for the export file system failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        { PrCeMsgID.SET_EXPORTOPTIONS_FAILED.ID,
            new String[] {"Falha ao atualizar as op\u00E7\u00F5es de exporta\u00E7\u00E3o para {0} do sistema de arquivos de exporta\u00E7\u00E3o {1}",
                "*Cause: An attempt to update the export options for the export file system failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        { PrCeMsgID.SET_EXPORTCLIENTS_FAILED.ID,
            new String[] {"Falha ao atualizar os clientes de exporta\u00E7\u00E3o para {0} do sistema de arquivos de exporta\u00E7\u00E3o {1}",
                "*Cause: An attempt to update the export clients for the export file system failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        { PrCeMsgID.GET_EXPORTOPTIONS_FAILED.ID,
            new String[] {"Falha ao recuperar as op\u00E7\u00F5es de exporta\u00E7\u00E3o do sistema de arquivos de exporta\u00E7\u00E3o {0}",
                "*Cause: An attempt to get the export options for the export file system failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        { PrCeMsgID.GET_EXPORTCLIENTS_FAILED.ID,
            new String[] {"Falha ao recuperar os clientes de exporta\u00E7\u00E3o do sistema de arquivos de exporta\u00E7\u00E3o {0}",
                "*Cause: An attempt to get the export clients for the export file system failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        { PrCeMsgID.EXPORTFS_RES_NOT_EXIST.ID,
            new String[] {"recurso do sistema de arquivos de exporta\u00E7\u00E3o n\u00E3o existe no Oracle Clusterware",
                "*Cause: No export file system resource was registered with Oracle Clusterware.",
                "*Action: Use the command 'srvctl add exportfs' to create an export file system resource."}
        },
        { PrCeMsgID.INVALID_EXPORT_PATH.ID,
            new String[] {"o caminho de exporta\u00E7\u00E3o \"{0}\" n\u00E3o \u00E9 um caminho absoluto",
                "*Cause: The export path value was not an absolute path.",
                "*Action: Specify an absolute path in the ''-path'' argument."}
        },
        { PrCeMsgID.GET_EXPORTFS_HAVIP_FAILED.ID,
            new String[] {"Falha ao recuperar os recursos do sistema do arquivo de exporta\u00E7\u00E3o para HAVIP {0}",
                "*Cause: An attempt to get export file system resources for the specified HAVIP failed.",
                "*Action: Examine the accompanying error messages for details."}
        },
        { PrCeMsgID.EXPORTFS_RES_HAVIP_NOT_EXIST.ID,
            new String[] {"Nenhum recurso de sistema de arquivo de exporta\u00E7\u00E3o existe para o HAVIP {0} no Oracle Clusterware",
                "*Cause: No export file system resource for the specified HAVIP was registered with Oracle Clusterware.",
                "*Action: Use the command ''srvctl add exportfs'' to create an export file system resource with the specified HAVIP."}
        },
        { PrCeMsgID.EXPORTFS_PATH_CONFIGURED.ID,
            new String[] {"O caminho \"{0}\" j\u00E1 foi configurado sem a op\u00E7\u00E3o de exporta\u00E7\u00E3o de clientes para o sistema de arquivos de exporta\u00E7\u00E3o {1}",
                "*Cause: The export file system path was already configured with no export clients provided.",
                "*Action: If you are adding a new client, modify the export file system and add the new client."}
        },
        { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_OPTIONS.ID,
            new String[] {"O caminho \"{0}\" j\u00E1 foi configurado com a op\u00E7\u00E3o de exporta\u00E7\u00E3o de cliente \"{1}\" para o sistema de arquivos de exporta\u00E7\u00E3o {2}",
                "*Cause: The export file system path was already configured with the export client provided.",
                "*Action: If you are adding a new client, modify the export file system and add the new client."}
        },
        { PrCeMsgID.HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED.ID,
            new String[] {"O tamanho m\u00E1ximo de caracteres ({0}) foi excedido para a descri\u00E7\u00E3o do HAVIP: {1}",
                "*Cause: The user entered more characters than the maximum length permitted for HAVIP description.",
                "*Action: Provide a value with no more characters than the maximum limit."}
        },
        { PrCeMsgID.HAVIP_SUBNET_VALIDATION_ERROR.ID,
            new String[] {"O endere\u00E7o do HAVIP {0} n\u00E3o est\u00E1 na sub-rede {1} do recurso de rede {2}",
                "*Cause: The subnet of the high availability virtual IP (HAVIP) did not match the subnet of the network resource.",
                "*Action: Retry SRVCTL command with a combination of VIP address and network whose subnet matches."}
        },
        { PrCeMsgID.HAVIP_INVALID_VIPADDRESS.ID,
            new String[] {"O endere\u00E7o VIP n\u00E3o pode ser nulo",
                "*Cause: A null value was supplied as Virtual Internet Protocol (VIP) address parameter to this API.",
                "*Action: This is an internal error. Contact Oracle Support Services."}
        },
        { PrCeMsgID.HAVIP_INVALID_NETWORK.ID,
            new String[] {"A rede n\u00E3o pode ser nula",
                "*Cause: A null value was supplied as network parameter to this API.",
                "*Action: This is an internal error. Contact Oracle Support Services."}
        },
        { PrCeMsgID.HAVIP_INVALID_DESCRIPTION.ID,
            new String[] {"A descri\u00E7\u00E3o n\u00E3o pode ser nula",
                "*Cause: A null value was supplied as description parameter to this API.",
                "*Action: This is an internal error. Contact Oracle Support Services."}
        },
        { PrCeMsgID.EXPORTFS_INVALID_ACFS.ID,
            new String[] {"O caminho de exporta\u00E7\u00E3o \"{0}\" n\u00E3o pode ser um recurso do sistema de arquivos ACFS de um \u00FAnico n\u00F3",
                "*Cause: An attempt to add an export file system failed because the path provided is a single-node ACFS file system resource.",
                "*Action: Provide a path of a clusterwide ACFS file system resource."}
        },
        { PrCeMsgID.HAVIP_ADDRESS_NOT_EXIST.ID,
                new String[] {"O recurso HA VIP para o endere\u00E7o ou o nome do VIP \"{0}\" especificado n\u00E3o existe no Oracle Clusterware",
                        "*Cause: No HA VIP resource with the given address or VIP name was found in the Oracle Clusterware.",
                        "*Action: Use the command ''srvctl config havip'' to obtain a list of registered HA VIPs."}
        },
        { PrCeMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
                new String[] {"O nome do VIP \"{0}\" especificado n\u00E3o resolve para os endere\u00E7os IPv4 e IPv6 que coincidem com as sub-redes IPv4 e IPv6 da rede \"{1}\"",
                        "*Cause: The specified VIP name did not resolve to both IPv4 and IPv6 addresses that match the IPv4 and IPv6 subnets of the network resource.",
                        "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses that match the subnets of the network resource. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves. Use the command ''srvctl config network'' to display the subnets of the network resource."}
        },
        { PrCeMsgID.HAVIP_START_ERROR.ID,
            new String[] {"N\u00E3o \u00E9 poss\u00EDvel iniciar o recurso HAVIP sem um recurso FS de Exporta\u00E7\u00E3o.",
                "*Cause: The specified HAVIP resource could not be started because there was no Export FS registered in the Oracle Clusterware.",
                "*Action: Add an Export FS using the 'srvctl add exportfs' command."}
        },
        { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_HAVIP.ID,
            new String[] {"Falha na valida\u00E7\u00E3o do sistema de arquivos {0} de exporta\u00E7\u00E3o. O caminho de exporta\u00E7\u00E3o \"{1}\" j\u00E1 est\u00E1 configurado no sistema de arquivos de exporta\u00E7\u00E3o {2} que usa o HAVIP {3} com a mesma op\u00E7\u00E3o de exporta\u00E7\u00E3o de cliente e n\u00F3 do home.",
                "*Cause: Another export file system was already configured with the same export client, path and HAVIP home node.",
                "*Action: Modify the export file system or the home node of the HAVIP."}
        },
        { PrCeMsgID.INVALID_CANONICAL_PATH.ID,
            new String[] {"Falha na tentativa de obter o caminho can\u00F4nico do caminho \"{0}\".",
                "*Cause: An attempt to get the canonical path of the path provided failed, this typically involves removing redundant names such as \".\" and \"..\" from the pathname, resolving symbolic links (on UNIX platforms), and converting drive letters to a standard case (on Microsoft Windows platforms).",
                "*Action: Examine the accompanying error messages for details."}
        },
        { PrCeMsgID.EXPORTFS_NESTED.ID,
            new String[] {"O caminho de exporta\u00E7\u00E3o \"{0}\" especifica um subdiret\u00F3rio do sistema de arquivos exportado {1}.",
                "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a subdirectory of the file system that was already being exported.",
                "*Action: Provide an export path that is not a subdirectory of an exported path or use the export file system already configured."}
        },
        { PrCeMsgID.EXPORTFS_PARENT.ID,
            new String[] {"O caminho de exporta\u00E7\u00E3o \"{0}\" especifica um diret\u00F3rio pai do sistema de arquivos exportado {1}.",
                "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a parent directory of the file system that was already being exported.",
                "*Action: Provide an export path that is not a parent directory of an exported path or modify the export file system already configured."}
        },
        { PrCeMsgID.MOUNTFS_MODIFY_RUNNING.ID,
            new String[] {"falha ao modificar o recurso do Network Attached Storage (NAS) durante sua execu\u00E7\u00E3o",
                "*Cause: An attempt to modify the configuration of the specified Network Attached Storage (NAS) failed because the resource was running.",
                "*Action: Stop the specified Network Attached Storage (NAS) resource and retry the operation."}
        },
        { PrCeMsgID.HAVIP_ID_EXIST.ID,
            new String[] {"J\u00E1 existe um HA VIP para o id {0}",
                          "*Cause: An attempt to add a HA VIP failed because there was a resource\n" +
                          "         configured for the given id.",
                          "*Action: Retry the operation, specifying a different id."}
        },
        { PrCeMsgID.TRANSPORT_VIP_RES_NOT_EXIST.ID,
            new String[] {"O recurso VIP de Transporte n\u00E3o existe no Oracle Clusterware.",
                          "*Cause: An attempt to execute a command requiring a transport VIP was\n" +
                          "         rejected because no transport VIP resource was registered with\n" +
                          "         Oracle Clusterware.",
                          "*Action: Create a transport VIP resource using the 'advmutil' command, and\n" +
                          "         then retry the operation."}
        },

        { PrCeMsgID.DUMMY.name(),
                new String[] {
                        "Mensagem fict\u00EDcia",
                        "Causa",
                        "A\u00E7\u00E3o"
                }
        }

    };

} /* end class PrCeMsg_pt_BR */
