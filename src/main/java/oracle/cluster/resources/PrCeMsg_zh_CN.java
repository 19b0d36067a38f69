/*
 * Supplies the Simplified Chinese text for a group of cluster error messages about export file
 * systems, HA VIPs, NAS mounts and transport VIPs, packaged as a ListResourceBundle. Each entry
 * pairs a message key with a three-string array: a translated message body, then an English cause
 * and an English action. The bundle lookup machinery calls getContents, which hands back the
 * single static table, and uses the first element of each pair as the key. The class name ends in
 * _zh_CN, so ResourceBundle.getBundle picks this class when a bundle is requested under the
 * PrCeMsg base name for that locale. Most keys come from the ID field of a PrCeMsgID constant. The
 * last entry is keyed by DUMMY.name() instead.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Each value in this bundle is a String[] rather than a String. A caller must therefore use
 * getObject or getStringArray: ResourceBundle.getString casts the value to String and would throw
 * ClassCastException here. ListResourceBundle builds its key-to-value map from getContents on
 * first lookup, and it rejects a null key or value with NullPointerException. So every PrCeMsgID
 * reference used as a key must resolve to a non-null string by the time the bundle is first
 * queried. A key missing here is looked up in a parent bundle, if one was set, before
 * MissingResourceException is thrown.
 */
public class PrCeMsg_zh_CN extends ListResourceBundle
{
   /**
    * Called by the ListResourceBundle superclass rather than by message code directly. Its result
    * decides which keys this locale can answer. For example, a lookup of
    * PrCeMsgID.INVALID_EXPORT_PATH.ID finds the array whose body reads 导出路径 "{0}" 不是绝对路径. In the
    * bodies, the digit in each brace picks the argument by index, not by order of appearance. With
    * arguments ("/exp", "fs1"), SET_EXPORTPATH_FAILED puts "fs1" where {1} stands, although that
    * placeholder comes first in the Chinese text.
    */
   public Object[][] getContents()
   {
      // Returns the shared static table itself, with no copy made. Any change a caller makes to
      // the returned rows or arrays would show up in every later load of this bundle. Because the
      // field is static final, it is filled when the class initializes, before any call can reach
      // this line. Under MessageFormat quoting, each doubled single quote in these strings, as in
      // ''srvctl add exportfs'', prints as one quote.
      return contents;
   }

   /**
    * Define messages info.
    *
    * SOLID Format:
    *
    * <pre>
    *  --MSG ID-- <br>
    * String[]  { --MSG BODY-----------------------------------,
    *             --MSG CAUSE (Explanation and possible causes)-,
    *             --MSG ACTION (If user can take any)          }
    * </pre>
    *
    * Rules of usage:
    * <ul>
    *   <li> The values provided will be exactly as they are presented;
    *        for example "Oracle Clusterware not installed" may produce an output  like
    *       "PRCE-1000: Oracle Clusterware not installed"
    *   <li> Explanations of variables should be presented within &lt; &gt;
    *   <li> Lines 80 columns if possible
    *   <li> Double single-quotes where single-quotes required.
    *   <li> If number of place holders for variable substitution does not match,
    *        the exhausted place holders will be printed out as empty
    * </ul>
    */
   private static final Object[][] contents =
   {
      { PrCeMsgID.EXPORTFS_CREATE_FAILED.ID,
                                                 new String[] { "无法创建导出文件系统资源{0}",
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
                                                                "         4) Verify that the export path given to the create resource command exists.",
                                                                }
      },
      { PrCeMsgID.EXPORTFS_ALREADY_EXISTS.ID,
                                          new String[] { "导出文件系统资源{0}已存在",
                                                         "*Cause: An attempt to create the export file system resource for the specified path found that  one already exists..",
                                                         "*Action: Supply a different export path or remove the previous resource and retry."
                                                       }
      },
      { PrCeMsgID.EXPORTFS_RES_ADD_FAILED.ID,
                                                 new String[] { "无法添加导出文件系统资源{0}",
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
                                                                "         4) Verify that the export path given to the create resource command exists.",
                                                               }
      },
      { PrCeMsgID.GET_EXPORTPATH_FAILED.ID,
                                      new String[] { "无法检索导出文件系统资源{0}的导出路径",
                                                     "*Cause: The export path for the specified export file system resource\n" +
                                                     "         could not be retrieved.\n" +
                                                     "         Possible causes:\n" +
                                                     "         1) CRS stack was not available.\n" +
                                                     "         2) User was not running with an account with administrative access.  (root, Administrator, etc)",
                                                     "*Action:\n" +
                                                     "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                                                     "         2) Verify that the user is running with administrative access."
                                                   }
      },
      { PrCeMsgID.EXPORTFS_REMOVE_FAILED.ID,
                                            new String[] { "无法删除导出文件系统资源{0}的导出文件系统配置",
                                                           "*Cause: Cannot remove the export file system configuration for the specified disk group and volume.",
                                                           "*Action:\n" +
                                                           "         1) Verify that the CRS stack is available. ( ''crsctl check crs'' )\n" +
                                                           "         2) Verify that the user is running with administrative access."
                                                         }
      },
      { PrCeMsgID.ACFS_NOT_EXIST.ID,
                              new String[] { "导出路径{0}不存在 ACFS 文件系统资源",
                                             "*Cause: The ACFS file system resource with the specified export path was not registered with the Oracle Clusterware.",
                                             "*Action: Use the command ''srvctl add filesystem'' to create an ACFS file system resource.",
                                           }
      },
      { PrCeMsgID.HAVIP_RES_NOT_EXIST.ID,
                              new String[] { "Oracle Clusterware 中不存在 HA VIP 资源",
                                             "*Cause: No HA VIP resource was registered with Oracle Clusterware.",
                                             "*Action: Use the command 'srvctl add havip' to create a HA VIP resource.",
                                           }
      },
      { PrCeMsgID.SET_EXPORTPATH_FAILED.ID,
                                      new String[] { "无法将导出文件系统{1}的导出路径更新为{0}",
                                                     "*Cause: An attempt to update the export path for the export file system failed.",
                                                     "*Action: Examine the accompanying error messages for details."
                                                   }
      },
      { PrCeMsgID.SET_EXPORTOPTIONS_FAILED.ID,
                                          new String[] { "无法将导出文件系统{1}的导出选项更新为{0}",
                                                         "*Cause: An attempt to update the export options for the export file system failed.",
                                                         "*Action: Examine the accompanying error messages for details."
                                                       }
      },
      { PrCeMsgID.SET_EXPORTCLIENTS_FAILED.ID,
                                          new String[] { "无法将导出文件系统{1}的导出客户机更新为{0}",
                                                         "*Cause: An attempt to update the export clients for the export file system failed.",
                                                         "*Action: Examine the accompanying error messages for details."
                                                       }
      },
      { PrCeMsgID.GET_EXPORTOPTIONS_FAILED.ID,
                                          new String[] { "无法检索导出文件系统{0}的导出选项",
                                                         "*Cause: An attempt to get the export options for the export file system failed.",
                                                         "*Action: Examine the accompanying error messages for details."
                                                       }
      },
      { PrCeMsgID.GET_EXPORTCLIENTS_FAILED.ID,
                                          new String[] { "无法检索导出文件系统{0}的导出客户机",
                                                         "*Cause: An attempt to get the export clients for the export file system failed.",
                                                         "*Action: Examine the accompanying error messages for details."
                                                       }
      },
      { PrCeMsgID.EXPORTFS_RES_NOT_EXIST.ID,
                                      new String[] { "Oracle Clusterware 中不存在导出文件系统资源",
                                                     "*Cause: No export file system resource was registered with Oracle Clusterware.",
                                                     "*Action: Use the command 'srvctl add exportfs' to create an export file system resource.",
                                                   }
      },
      { PrCeMsgID.INVALID_EXPORT_PATH.ID,
                                        new String[] { "导出路径 \"{0}\" 不是绝对路径",
                                                       "*Cause: The export path value was not an absolute path.",
                                                       "*Action: Specify an absolute path in the ''-path'' argument."
                                                     }
      },
      { PrCeMsgID.GET_EXPORTFS_HAVIP_FAILED.ID,
                                      new String[] { "无法检索 HAVIP {0}的导出文件系统资源",
                                                     "*Cause: An attempt to get export file system resources for the specified HAVIP failed.",
                                                     "*Action: Examine the accompanying error messages for details."
                                                   }
      },
      { PrCeMsgID.EXPORTFS_RES_HAVIP_NOT_EXIST.ID,
                                      new String[] { "Oracle Clusterware 中不存在 HAVIP {0}的导出文件系统资源",
                                                     "*Cause: No export file system resource for the specified HAVIP was registered with Oracle Clusterware.",
                                                     "*Action: Use the command ''srvctl add exportfs'' to create an export file system resource with the specified HAVIP."
                                                   }
      },
      { PrCeMsgID.EXPORTFS_PATH_CONFIGURED.ID,
                                           new String[] { "已为导出文件系统{1}配置不带导出客户机的路径 \"{0}\"",
                                                          "*Cause: The export file system path was already configured with no export clients provided.",
                                                          "*Action: If you are adding a new client, modify the export file system and add the new client."
                                                        }
      },
      { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_OPTIONS.ID,
                                           new String[] { "已为导出文件系统{2}配置带有导出客户机 \"{1}\" 的路径 \"{0}\"",
                                                          "*Cause: The export file system path was already configured with the export client provided.",
                                                          "*Action: If you are adding a new client, modify the export file system and add the new client."
                                                        }
      },
      { PrCeMsgID.HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED.ID,
                                               new String[] { "超过了以下 HAVIP 说明的最大字符长度 ({0}): {1}",
                                                             "*Cause: The user entered more characters than the maximum length permitted for HAVIP description.",
                                                             "*Action: Provide a value with no more characters than the maximum limit."
                                                             }
      },
      { PrCeMsgID.HAVIP_SUBNET_VALIDATION_ERROR.ID,
                                               new String[] { "HAVIP 地址 {0} 不在网络资源{2}的子网{1}中",
                                                             "*Cause: The subnet of the high availability virtual IP (HAVIP) did not match the subnet of the network resource.",
                                                             "*Action: Retry SRVCTL command with a combination of VIP address and network whose subnet matches."
                                                             }
      },
      { PrCeMsgID.HAVIP_INVALID_VIPADDRESS.ID,
                                               new String[] { "VIP 地址不能为空值",
                                                             "*Cause: A null value was supplied as Virtual Internet Protocol (VIP) address parameter to this API.",
                                                             "*Action: This is an internal error. Contact Oracle Support Services."
                                                            }
      },
      { PrCeMsgID.HAVIP_INVALID_NETWORK.ID,
                                               new String[] { "网络不能为空值",
                                                             "*Cause: A null value was supplied as network parameter to this API.",
                                                             "*Action: This is an internal error. Contact Oracle Support Services."
                                                            }
      },
      { PrCeMsgID.HAVIP_INVALID_DESCRIPTION.ID,
                                               new String[] { "说明不能为空",
                                                             "*Cause: A null value was supplied as description parameter to this API.",
                                                             "*Action: This is an internal error. Contact Oracle Support Services."
                                                            }
      },
      { PrCeMsgID.EXPORTFS_INVALID_ACFS.ID,
                                               new String[] { "导出路径 \"{0}\" 不能是单节点 ACFS 文件系统资源",
                                                             "*Cause: An attempt to add an export file system failed because the path provided is a single-node ACFS file system resource.",
                                                             "*Action: Provide a path of a clusterwide ACFS file system resource."
                                                            }
      },
      { PrCeMsgID.HAVIP_ADDRESS_NOT_EXIST.ID,
                             new String[] { "Oracle Clusterware 中不存在给定地址或 VIP 名称 \"{0}\" 的 HA VIP 资源",
                                            "*Cause: No HA VIP resource with the given address or VIP name was found in the Oracle Clusterware.",
                                            "*Action: Use the command ''srvctl config havip'' to obtain a list of registered HA VIPs."
                                          }
      },
      { PrCeMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
                             new String[] { "指定 VIP 名称 \"{0}\" 未解析为与网络 \"{1}\" IPv4 和 IPv6 子网一致的 IPv4 和 IPv6 地址",
                                            "*Cause: The specified VIP name did not resolve to both IPv4 and IPv6 addresses that match the IPv4 and IPv6 subnets of the network resource.",
                                            "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses that match the subnets of the network resource. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves. Use the command ''srvctl config network'' to display the subnets of the network resource."
                                          }
      },
      { PrCeMsgID.HAVIP_START_ERROR.ID,
                      new String[] { "无法启动没有导出 FS 资源的 HAVIP 资源。",
                                     "*Cause: The specified HAVIP resource could not be started because there was no Export FS registered in the Oracle Clusterware.",
                                     "*Action: Add an Export FS using the 'srvctl add exportfs' command."
                      }
      },
      { PrCeMsgID.EXPORTFS_PATH_CONFIGURED_HAVIP.ID,
                                           new String[] { "导出文件系统{0}的验证失败。导出路径 \"{1}\" 已在导出文件系统{2}中配置, 该文件系统使用带有相同导出客户机和主目录节点的 HAVIP {3}。",
                                                           "*Cause: Another export file system was already configured with the same export client, path and HAVIP home node.",
                                                           "*Action: Modify the export file system or the home node of the HAVIP."
                                                        }
      },
      { PrCeMsgID.INVALID_CANONICAL_PATH.ID,
                                           new String[] { "尝试获取路径 \"{0}\" 的规范路径时失败。",
                                                           "*Cause: An attempt to get the canonical path of the path provided failed, this typically involves removing redundant names such as \".\" and \"..\" from the pathname, resolving symbolic links (on UNIX platforms), and converting drive letters to a standard case (on Microsoft Windows platforms).",
                                                           "*Action: Examine the accompanying error messages for details."
                                                        }
      },
      { PrCeMsgID.EXPORTFS_NESTED.ID,
                new String[] { "导出路径 \"{0}\" 指定导出的文件系统{1}的子目录。",
                               "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a subdirectory of the file system that was already being exported.",
                               "*Action: Provide an export path that is not a subdirectory of an exported path or use the export file system already configured."
                             }
      },
      { PrCeMsgID.EXPORTFS_PARENT.ID,
                new String[] { "导出路径 \"{0}\" 指定导出的文件系统{1}的父目录。",
                               "*Cause: An attempt to export a file system using the indicated path name was rejected because the target of the path name was a parent directory of the file system that was already being exported.",
                               "*Action: Provide an export path that is not a parent directory of an exported path or modify the export file system already configured."
                             }
      },
      { PrCeMsgID.MOUNTFS_MODIFY_RUNNING.ID,
                new String[] { "无法在运行网络附加存储 (NAS) 资源时修改它",
                               "*Cause: An attempt to modify the configuration of the specified Network Attached Storage (NAS) failed because the resource was running.",
                               "*Action: Stop the specified Network Attached Storage (NAS) resource and retry the operation."
                             }
      },
      { PrCeMsgID.HAVIP_ID_EXIST.ID,
                new String[] { "ID {0} 的 HA VIP 已存在",
                               "*Cause: An attempt to add a HA VIP failed because there was a resource\n" +
                               "         configured for the given id.",
                               "*Action: Retry the operation, specifying a different id."
                             }
      },
      { PrCeMsgID.TRANSPORT_VIP_RES_NOT_EXIST.ID,
                new String[] { "Oracle Clusterware 中不存在传输 VIP 资源。",
                               "*Cause: An attempt to execute a command requiring a transport VIP was\n" +
                               "         rejected because no transport VIP resource was registered with\n" +
                               "         Oracle Clusterware.",
                               "*Action: Create a transport VIP resource using the 'advmutil' command, and\n" +
                               "         then retry the operation."
                             }
      },
      {PrCeMsgID.DUMMY.name(), new String[] { "伪消息",
                                          "原因",
                                          "操作"
                                        }
      }
  };

}
