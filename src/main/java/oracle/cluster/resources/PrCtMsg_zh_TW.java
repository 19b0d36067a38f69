package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Message class to support NLS/I18N
 */
public class PrCtMsg_zh_TW extends ListResourceBundle
{
  /**
   * Contents - message IDs and messages
   * 
   * The keys are the message ID identifiers and the values are arrays of
   * message strings where the first entry of the array is the message text,
   * the second entry is the cause of the problem and the third entry is
   * the action to resolve it.
   */
  @Override
	public Object[][] getContents() { return contents; }
	/**
	 * Each row pairs a message key with a String[3] of message text, cause and action, in that
	 * order, so a row with fewer than three strings breaks any caller that reads the cause or
	 * action by index. ListResourceBundle reads this array once, on first lookup, into a map. A
	 * null key or null value then throws NullPointerException, and a key repeated later in the
	 * array replaces the earlier row. ResourceBundle picks this class for the zh_TW locale by its
	 * name suffix, and any key missing here falls back to the parent bundles. Only the message
	 * text is translated, while the cause and action stay as written. In the text, {n} takes the
	 * argument at index n, which is %(n+1)$s in the row comments. A translation may therefore
	 * reorder the placeholders, as in "{2} ... {1} ... {0}", as long as each index still means
	 * what callers pass at that position. For example, COMMAND_TOOL_FAIL puts the node {1} before
	 * the command {0}. New rows go above the DUMMY row, which is keyed by name() rather than ID.
	 */
	private static final Object[][] contents =
	{
		//
		// Generic messages
		//

		// Null file path supplied for the file.
		{ PrCtMsgID.NULL_FILE_PATH.ID,
			new String[] { "檔案路徑為空值",
              "*Cause: The supplied path is set to null.",
              "*Action: Oracle internal error. Contact Oracle Support Services.."
            },
		},

		// Null node name encountered
		{ PrCtMsgID.NULL_NODE_NAME.ID,
			new String[] { "節點名稱為空值",
              "*Cause: The supplied node name is set to null.",
              "*Action: Oracle internal error. Contact Oracle Support Services."
            },
		},

		// Unused message
		{ PrCtMsgID.COMMAND_TOOL_EXCEPTION.ID,
			new String[] { "虛擬訊息列",
              "*Cause: This message is not used.",
              "*Action:"
            },
		},

		// Error while running  command
		// %1$s - command executed
		// %2$s - node name
		{ PrCtMsgID.COMMAND_TOOL_FAIL.ID,
			new String[] { "無法在節點 \"{1}\" 執行 \"{0}\"",
              "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide more details.",
              "*Action: Examine the accompanying error messages for details and either retry or contact Oracle Support Services."
            },
		},

		// Null directory name encountered
		{ PrCtMsgID.NULL_DIR_NAME.ID,
			new String[] { "傳送的目錄名稱為空值",
              "*Cause: The supplied directory name is set to null.",
              "*Action: Oracle internal error. Contact Oracle Support Services."
            },
		},

		// No such directory exists
		// %1$s - path of directory
		{ PrCtMsgID.NO_SUCH_DIRECTORY.ID,
			new String[] { "目錄 {0} 不存在",
              "*Cause: The supplied directory path does not exist.",
              "*Action: Oracle internal error. Contact Oracle Support Services."
            },
		},

		//
		// crs specific messages
		//

		// Unable to determine cluster name
		// %1$s - node name where failure occurred
		{ PrCtMsgID.FAILED_TO_GET_CLUSTER_NAME.ID,
			new String[] { "無法從節點 \"{0}\" 擷取叢集名稱",
              "*Cause: Failed to get the cluster name using the command " +
              "''olsnodes -c'' from the specified node.",
              "*Action: Execute the command ''olsnodes -c'' from the " +
              "specified node and check the output of the command. Fix " +
              "the problem according to the error message given in the " +
              "command output."
            },
		},

		// Unable to determine local node name
		{ PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME.ID,
			new String[] { "無法擷取本機節點名稱",
              "*Cause: Underlying call failed to get the local hostname.",
              "*Action: Please check the accompanying error message."
            },
		},

		// Unable to determine list of nodes in cluster
		{ PrCtMsgID.FAILED_TO_GET_NODE_NAMES.ID,
			new String[] { "無法擷取節點名稱",
              "*Cause: Failed to get the node names using the command " +
              "'olsnodes'.",
              "*Action: Execute the command 'olsnodes' and check the " +
              "output of the command. Fix the problem according to the " +
              "error message given in the command output."
            },
		},

		// Error occurred while executing crsctl command
		// %1$s - the error message
		{ PrCtMsgID.CRSCTL_FAIL.ID,
			new String[] { "crsctl 執行失敗. 詳細錯誤:\n{0}",
              "*Cause: Failed to execute crsctl command.",
              "*Action: Examine the accompanying error message for " +
              "details."
            },
		},

		// Error occurred while executing crsctl command on a node
		// %1$s - the node
		// %2$s - the error
		{ PrCtMsgID.CRSCTL_NODE_FAIL.ID,
			new String[] { "crsctl 在節點 {0} 上執行時失敗. 詳細錯誤:\n{1}",
              "*Cause: Failed to execute crsctl command on the " +
              "specified node.",
              "*Action: Examine the accompanying error message for " +
              "details."
            },
		},

		// Error occured while executing a command on the local node
		// %1$s - the command run
		// %2$s - the error
		{ PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL.ID,
			new String[] { "無法執行 \"{0}\". 詳細錯誤: {1}",
              "*Cause: Failed to execute the specified command on " +
              "the local node.",
              "*Action: Execute the specified command from the " +
              "console and check the result. Fix the problem " +
              "according to the error message given in the " +
              "command output."
            },
		},

		// Supplied file path does not exist
		// %1$s - file path
		{ PrCtMsgID.INVALID_FILE_PATH.ID,
			new String[] { "檔案路徑 {0} 無效",
              "*Cause: The supplied path does not exist.",
              "*Action: Oracle internal error. Contact Oracle Support Services."
            },
		},

		// Failed to start the remote execution server on local node
		{ PrCtMsgID.REMOTEEXECSERVER_FAILED_ON_LOCAL_NODE.ID,
			new String[] { "無法在本機節點上啟動遠端執行伺服器",
              "*Cause: An attempt to start the required remote " +
              "execution server on the local node failed. " +
              "Detailed failure information is supplied by the " +
              "accompanying messages.",
              "*Action: Correct the problem indicated by the " +
              "accompanying error messages.  On Windows " +
              "systems, ensure that the current user has the " +
              "authority to remove and create directories " +
              "and files in the 'C:\\Windows\\Temp' directory " +
              "and to create and delete registry entries."
			},
		},

		// Unexpected error with code
		// %1$s - the internal identifier
		{ PrCtMsgID.UNEXPECTED_INTERNAL_ERROR.ID,
			new String[] { "內部錯誤: {0}",
              "*Cause: An internal error occurred. The included value is an " +
              "internal identifier.",
              "*Action: Oracle internal error. Contact Oracle Support Services."
            },
		},

		// Version supplied is null
		{ PrCtMsgID.NULL_VERSION.ID,
			new String[] { "提供的版本為空值",
              "*Cause: The supplied version was set to null.",
              "*Action: Oracle internal error. Contact Oracle Support Services."
            },
		},

		// Unable to parse output returned by kfod tool at specified location
		// %1$s - location where kfod was executed
		{ PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL.ID,
			new String[] { "無法剖析在位置 {0} 執行 kfod 時由 kfod 傳回的輸出",
              "*Cause: Failed to parse the output returned by executing kfod " +
              "because the output string is null or has fewer rows than expected",
              "*Action: This is an internal error. Contact Oracle " +
              "Support Services."
            },
		},

		// Unable to parse output returned by kfod at specified location on the specified node
		// %1$s - node
		// %2$s - location where kfod was executed
		{ PrCtMsgID.KFOD_PARSE_OUTPUT_NODE_FAIL.ID,
			new String[] { "在位置 {1} 執行 kfod 時, 無法剖析由 kfod 針對節點 {0} 所傳回的輸出",
              "*Cause: Failed to parse the output returned by executing kfod " +
              "on the specified node because the output string is null or has " +
              "fewer rows than expected.",
              "*Action: This is an internal error. Contact Oracle " +
              "Support Services."
            },
		},

		// Unable to parse output value returned by kfod tool at specified location
		// %1$s - output value parsed by kfod
		// %2$s - location where kfod was executed
		{ PrCtMsgID.KFOD_PARSE_VALUE_FAIL.ID,
			new String[] { "無法剖析在位置 {1} 執行 kfod 時由 kfod 傳回的輸出 {0}",
              "*Cause: Failed to parse the output returned by executing kfod " +
              "because the output has fewer columns than expected.",
              "*Action: This is an internal error. Contact Oracle " +
              "Support Services."
            },
		},

		// Unable to parse output value returned by kfod tool at specified location on the given node
		// %1$s - output value parsed by kfod
		// %2$s - node
		// %3$s - location path where kfod command was run
		{ PrCtMsgID.KFOD_PARSE_VALUE_NODE_FAIL.ID,
			new String[] { "在位置 {2} 執行 kfod 時, 無法剖析由 kfod 針對節點 {1} 所傳回的輸出 {0}",
              "*Cause: Failed to parse the output returned by executing kfod " +
              "on the specified node because the output has fewer columns " +
              "than expected.",
              "*Action: This is an internal error. Contact Oracle " +
              "Support Services."
            },
		},

		//
		// ASM specific messages
		//

		// Failed to determine local node's ASM active version
		{ PrCtMsgID.ASM_ACTIVE_VERSION_FAIL.ID,
			new String[] { "無法擷取本機節點的 ASM 作用中版本",
              "*Cause: Failed to get the active version of ASM by executing " +
              "'kfod nohdr=true op=version hostlist=<hostlist>'.",
              "*Action: This is an internal error. Contact Oracle " +
              "Support Services."
            },
		},

		// Failed to determine the ASM active version of the specified node
		// %1$s - node
		// %2$s - location where failure occurred
		// %3$s - detailed error
		{ PrCtMsgID.KFOD_ASM_ACTIVE_VERSION_NODE_FAIL.ID,
			new String[] { "無法擷取節點 {0} 的 ASM 作用中版本. kfod 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}",
              "*Cause: Failed to get the active version of ASM by " +
              "executing ''kfod nohdr=true op=version " +
              "hostlist=<hostlist>'' on the specified node.",
              "*Action: Examine the accompanying error messages " +
              "for details."
            },
		},

		// Failed to determine ASM instance type by checking the ASM instance
		// %1$s - location where failure occurred
		// %2$s - detailed error
		{ PrCtMsgID.KFOD_ASM_INSTANCE_TYPE_FAIL.ID,
			new String[] { "無法擷取 ASM 執行處理類型. kfod 在位置 {0} 執行失敗. 詳細錯誤:\n{1}",
              "*Cause: Failed to get the instance type for ASM instance by " +
              "executing ''kfod nohdr=true op=version''.",
              "*Action: Examine the accompanying error messages " +
              "for details."
            },
		},

		// kfod returned invalid output string for ASM instance type
		// %1$s - the type
		{ PrCtMsgID.KFOD_WRONG_ASM_INST_TYPE_OUTPUT.ID,
			new String[] { "ASM 執行處理類型 {0} 的值不正確",
              "*Cause: The value of ASM instance type is invalid.",
              "*Action: The instance type of ASM can only be YES or NO."
            },
		},

		// Failed to determine whether the ASM instance is running on the node
		// %1$s - node
		// %2$s - the location where failure occured
		// %3$s - detailed error
		{ PrCtMsgID.KFOD_CHECK_ASM_RUNNING_FAIL.ID,
			new String[] { "無法檢查 ASM 是否正在節點 {0} 上執行. kfod 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}",
              "*Cause: Failed to check whether ASM is running by " +
              "executing ''kfod nohdr=true op=insts " +
              "hostlist=<hostlist>''.",
              "*Action: Examine the accompanying error messages " +
              "for details."
			},
		},

		// Failed to get ASM disk group names
		// %1$s - the host
		// %2$s - location where failure occurred
		// %3$s - detailed error
		{ PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL.ID,
			new String[] { "無法擷取節點 {0} 的磁碟群組名稱清單. kfod 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}",
              "*Cause: Failed to get the diskgroup names by executing " +
              "''kfod nohdr=true op=groups hostlist=<hostlist>''.",
              "*Action: Examine the accompanying error messages " +
              "for details."
		    },
		},

		// An error occured verifying whether ASM is in rolling migration
		// %1$s - node
		// %2$s - path
		// %3$s - detailed error
		{ PrCtMsgID.KFOD_CHECK_RM_FAIL.ID,
				new String[] { "無法檢查 ASM 是否正在進行滾動移轉. kfod 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}",
				  "*Cause: Failed to check whether ASM is in rolling migration by " +
				  "executing ''kfod nohdr=true op=rm''.",
				  "*Action: Examine the accompanying error messages " +
				  "for details."
			    },
	
				},

		// An attempt to verify that an ASM client credentials file is valid failed.
		// %1$s - path where client credentials file is located
		// %2$s - detailed error
		{PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_PRE_CRSINST.ID,
				new String[] {"無法驗證 ASM 從屬端證明資料檔案 \"{0}\"\n{1}",
				                      "*Cause: An attempt to verify that the ASM client credentials " +
								  "file specified is a valid credentials file failed.",
								"*Action: Examine the accompanying error messages for details."
				}
		},
		// An attempt to verify the ASM credentials of this client cluster failed.
		// %1$s - detailed error
		{PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_POST_CRSINST.ID,
				new String[] {"無法驗證 ASM 從屬端證明資料.\n{0} ",
				                      "*Cause: An attempt to verify the ASM credentials for this client " +
								  "cluster failed.",
								"*Action: Examine the accompanying error messages for details."
				}
		},

		// Failed to obtain the list of disks managed by ASM
		// %1$s - node name
		// %2$s - detailed error
		{PrCtMsgID.KFOD_GET_ASM_DISKS_FAIL.ID,
				new String[]{"無法取得節點 \"{0}\" 上受 ASM 管理的磁碟清單\n{1}",
						"*Cause: An attempt to obtain the list of disks that are managed by "+
								"ASM on the specified node failed.",
								"*Action: Examine the accompanying error messages for details."
				}
		},
		// Failed to obtain ASM default disk string
		// %1$s - detailed error
		{ PrCtMsgID.KFOD_GET_ASM_DEFAULT_DISKSTR_FAIL.ID,
				new String[]{"無法取得 ASM 預設磁碟尋找字串 \n {0}",
						"*Cause: An attempt to obtain the ASM default disk string failed.",
						"*Action: Examine the accompanying error messages for details."
			}
		},
		
		// Failed to check consistency of ASM disk sizes on specified node
		// %1$s - node name
		// %2$s - location where check performed
		// %3$s - detailed failure message
		{ PrCtMsgID.KFOD_GET_MISSIZED_ASM_DISKS_FAIL.ID,
			new String[] { "無法驗證節點 \"{0}\" 上 ASM 磁碟的大小一致性. kfod 執行在位置 \"{1}\" 失敗. 詳細錯誤:\n{2}",
              "*Cause: An attempt to verify the consistency of ASM " +
              "disk sizes failed on the identified node with the " +
              "indicated error message.",
              "*Action: Examine the accompanying error messages " +
              "for details."
            },
		},
		
        //
        // ofs specific messages
        //

        // Failed to determine local node's ACFS active version
        { PrCtMsgID.OFS_ACTIVE_VERSION_FAIL.ID,
        	new String[] { "無法擷取本機節點的 ACFS 作用中版本",
              "*Cause: Failed to execute acfsutil to retrieve the ACFS " +
              "active version on the local node.",
              "*Action: Review the accompanying error messages that " +
              "provides the details of why acfsutil execution failed. " +
              "Resolve the reported problem and retry."
        	},
        },

        // Failed to determine the active version of ACFS on specified node
        // %1$s - node
        // %2$s - location where failure occurred
        // %3$s - detailed error
        {PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL.ID,
        	new String[] {	"無法擷取節點 {0} 的 ACFS 作用中版本. acfsutil 在檔案位置 {1} 執行時失敗. 詳細錯誤:\n{2}",
                        	"*Cause: Failed to execute acfsutil to retrieve the ACFS active version on " +
                        	"the supplied node.",
              				"*Action: Review the accompanying error messages that " +
              				"provides the details of why acfsutil execution failed. " +
              				"Resolve the reported problem and retry."
        	},
        },

        // Unable to parse output returned by acfsutil tool at specified location
        // %1$s - location where acfsutil was executed
        { PrCtMsgID.OFS_PARSE_OUTPUT_FAIL.ID,
        	new String[] { "在檔案位置 {0} 執行 acfsutil 時, 無法剖析輸出",
          			"*Cause: Unable to parse output returned by acfsutil.",
        			"*Action: Oracle internal error. Contact Oracle " +
        			"Support Services."
        	},
        },

        // Unable to parse output returned by acfsutil at specified location on the specified node
        // %1$s - node
        // %2$s - location where acfsutil was executed
        { PrCtMsgID.OFS_PARSE_OUTPUT_NODE_FAIL.ID,
        	new String[] { "在檔案位置 {1} 執行 acfsutil 時, 無法剖析節點 {0} 的輸出",
          			"*Cause: Unable to parse output returned by acfsutil " +
          			"on the supplied node.",
        			"*Action: Oracle internal error. Contact Oracle " +
        			"Support Services."
        	},
        },

        // Unable to parse output value returned by acfsutil tool at specified location
        // %1$s - output value parsed by acfsutil
        // %2$s - location where acfsutil was executed
        { PrCtMsgID.OFS_PARSE_VALUE_FAIL.ID,
        	new String[] { "在檔案位置 {1} 執行 acfsutil 時, 無法剖析輸出 {0}",
              "*Cause: Unable to parse output returned by acfsutil " +
              "at specified location.",
        	  "*Action: Oracle internal error. Contact Oracle " +
        	  "Support Services."
        	},
        },

        // Unable to parse output value returned by acfsutil tool at specified location on the given node
        // %1$s - output value parsed by acfsutil
        // %2$s - node
        // %3$s - location where acfsutil was executed
        { PrCtMsgID.OFS_PARSE_VALUE_NODE_FAIL.ID,
        	new String[] { "在檔案位置 {2} 執行 acfsutil 時, 無法剖析節點 {1} 的輸出 {0}",
              "*Cause: Unable to parse output returned by acfsutil " +
              "at specified location on the supplied node.",
        	  "*Action: Oracle internal error. Contact Oracle " +
        	  "Support Services."
        	},
        },

        //
        // offline specific messages
        //
        { PrCtMsgID.OFSUTIL_INVALID_LOCATION.ID,
        	new String[] { "虛擬訊息列",
              "*Cause: This message is not used.",
        	  "*Action:"
            },
        },

        { PrCtMsgID.OFSUTIL_NODE_FAIL.ID,
        	new String[] { "虛擬訊息列",
              "*Cause: This message is not used.",
        	  "*Action:"
            },
        },

        { PrCtMsgID.OFSUTIL_INVALID_NODE.ID,
        	new String[] { "虛擬訊息列",
              "*Cause: This message is not used.",
        	  "*Action:"
            },
        },

        // Failed to get ACFS disk group names on the supplied node.
        // %1$s - node
        { PrCtMsgID.OFSUTIL_PARSE_DISKGROUPNAMES_FAIL.ID,
        	new String[] { "無法取得節點 {0} 的磁碟群組名稱",
              "*Cause: Unable to parse disgkroup names returned by " +
              "acfsutil on the supplied node.",
        	  "*Action: Oracle internal error. Contact Oracle " +
        	  "Support Services."
           },
        },

        { PrCtMsgID.OFSUTIL_EMPTY_RESULT.ID,
        	new String[] { "虛擬訊息列",
              "*Cause: This message is not used.",
        	  "*Action:"
            },
        },

        // Failed to get ACFS mountpoint for location on given node as acfsutil returned nothing.
        // %2$s - node
        { PrCtMsgID.OFSUTIL_EMPTY_RESULT1.ID,
        	new String[] { "取得在節點 {1} 上的 ACFS 掛載點時, 收到空白的結果",
              "*Cause: The output returned by acfsutil " +
              "is empty.",
        	  "*Action: Oracle internal error. Contact Oracle " +
        	  "Support Services."
            },
        },

        { PrCtMsgID.OFSUTIL_COMMAND_FAIL.ID,
        	new String[] { "虛擬訊息列",
              "*Cause: This message is not used.",
        	  "*Action:"
            },
        },

        { PrCtMsgID.OFSUTIL_NULL_LOCATION.ID,
        	new String[] { "虛擬訊息列",
              "*Cause: This message is not used.",
        	  "*Action:"
            },
        },

        // Executing acfsutil command on specified node for specified path failed.
        // %1$s - node
        // %2$s - path
        { PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH.ID,
        	new String[] { "在節點 {0} 上針對位置 {1} 執行 acfsutil 命令時失敗",
              "*Cause: Failed to execute acfsutil on the supplied node" +
              " at the specified location.",
        	  "*Action: Review the accompanying error messages that " +
        	  "provides the details of why acfsutil execution failed. " +
        	  "Resolve the reported problem and retry."
            },
        },

        // Failed to execute acfsutil on node.
        // %1$s - node
        // %2$s - failure message
        { PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG.ID,
        	new String[] { "在節點 {0} 上執行 acfsutil 時失敗, 結果為 {1}",
              "*Cause: Failed to execute acfsutil on the supplied node.",
        	  "*Action: Review the accompanying error messages that " +
        	  "provides the details of why acfsutil execution failed. " +
        	  "Resolve the reported problem and retry."
            },
        },

        // Supplied partition path for acfsutil invalid.
        // %1$s - partition location
        // %2$s - node
        { PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE.ID,
        	new String[] { "指定給節點 {1} 上之 acfsutil 的分割區路徑 {0} 無效",
              "*Cause: The supplied path did not exist.",
        	  "*Action: Supply a valid partition path and retry."
        	},
        },

        // Failed to get disk group for location on given node as acfsutil returned nothing.
        // %2$s - node
        { PrCtMsgID.OFSUTIL_EMPTY_RESULT2.ID,
        	new String[] { "取得在節點 {1} 上的 ACFS 磁碟群組時, 收到空白的結果",
              "*Cause: The output returned by acfsutil " +
              "is empty.",
        	  "*Action: Oracle internal error. Contact Oracle " +
        	  "Support Services."
            },
        },

        // Failed to get total space for file location on given node as acfsutil returned nothing.
        // %1$s - file location
        // %2$s - node
        { PrCtMsgID.OFSUTIL_EMPTY_RESULT3.ID,
        	new String[] { "取得在節點 {1} 上之檔案位置 {0} 的總空間時, 收到空白的結果",
              "*Cause: The output returned by acfsutil " +
              "is empty.",
        	  "*Action: Oracle internal error. Contact Oracle " +
        	  "Support Services."
            },
        },

        // Failed to get available space for file location on given node as acfsutil returned nothing.
        // %1$s - file location
        // %2$s - node
        { PrCtMsgID.OFSUTIL_EMPTY_RESULT4.ID,
        	new String[] { "取得在節點 {1} 上之檔案位置 {0} 的可用空間時, 收到空白的結果",
              "*Cause: The output returned by acfsutil " +
              "is empty.",
        	  "*Action: Oracle internal error. Contact Oracle " +
        	  "Support Services."
            },
        },

        // For the given node given location is "null".
        // %1$s - node
        { PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE.ID,
        	new String[] { "為節點 {0} 上的位置指定了「空值」路徑",
              "*Cause: A null path was provided for the location.",
        	  "*Action: Oracle internal error. Contact Oracle " +
        	  "Support Services."
            },
        },

        // Execution of acfsutil failed on the local node.
        // %1$s - failure message
        { PrCtMsgID.OFSUTIL_FAIL_WITH_MSG.ID,
        	new String[] { "在本機節點上執行 acfsutil 時失敗, 結果為 {0}",
              "*Cause: Execution of acfsutil failed on the local node.",
        	  "*Action: Review the accompanying error messages that " +
        	  "provides the details of why acfsutil execution failed. " +
        	  "Resolve the reported problem and retry."
            },
        },

		//
        // usm specific messages
        //

        // acfsutil returned an empty value when querying for the mountpoint of a specified path
                // %1$s - path
                { PrCtMsgID.OFSUTIL_EMPTY_RESULT_MTPOINT.ID,
                        new String[] { "取得本機節點上之路徑 {0} 的掛載點時, 收到空白的結果",
                          "*Cause: acfsutil returned an empty value when " +
                          "querying for the mountpoint of a specified path.",
                          "*Action: Oracle internal error. Contact Oracle " +
                          "Support Services."
                        },
                },

                // The path parameter was set to an empty string or set to null.
                { PrCtMsgID.OFSUTIL_INVALID_MTPOINT.ID,
                        new String[] { "掛載點設定為空值或空白",
                          "*Cause: The supplied mountpoint is either an empty " +
                          "string or is set to null.",
                          "*Action: Oracle internal error. Contact Oracle " +
                          "Support Services."
                        },
                },

        // acfsutil returned an empty value when querying for the volume device of a specified mountpoint
                // %1$s - mountpoint
		{ PrCtMsgID.OFSUTIL_EMPTY_RESULT_VOLDEVICE.ID,
			new String[] { "取得本機節點上之掛載點 {0} 的磁碟區裝置時, 收到空白的結果",
              "*Cause: acfsutil returned an empty value when " +
              "querying for the volume device of a specified " +
              "mountpoint.",
        	  "*Action: Oracle internal error. Contact Oracle " +
        	  "Support Services."
            },
		},

		// The supplied volume device is set to an empty string or null.
		{ PrCtMsgID.INVALID_VOLDEVICE.ID,
			new String[] { "磁碟區裝置設定為空值或空白",
              "*Cause: The supplied volume device is either an empty " +
              "string or is set to null.",
        	  "*Action: Oracle internal error. Contact Oracle " +
        	  "Support Services."
            },
		},

                // acfsutil returned an empty value when querying for the mountpoint of the specified volume device
                // %1$s - volume device
                { PrCtMsgID.ACFSUTIL_DEV_EMPTY_RESULT_MTPOINT.ID,
                        new String[] { "取得本機節點上之磁碟區裝置 {0} 的掛載點時, 收到空白的結果",
                          "*Cause: acfsutil returned an empty value when " +
                          "querying for the volume device of a specified " +
                          "mountpoint.",
                          "*Action: Oracle internal error. Contact Oracle " +
                          "Support Services."
                        },
                },

                // acfsutil returned an empty value when querying for the volume devices on this node
                { PrCtMsgID.ACFSUTIL_EMPTY_RESULT_VOLDEVICES.ID,
                        new String[] { "取得本機節點上的所有磁碟區裝置時,收到空白的結果",
                          "*Cause: No ACFS volume devices has been created.",
                          "*Action: Use usmca to create ACFS volume devices."
                        },
                },

        // ACFS IS NOT supported on the OS
                { PrCtMsgID.ACFS_NOT_SUPPORTED.ID,
                        new String[] { "此作業系統不支援 ACFS",
                          "*Cause: ACFS is not supported on the accompanying operating system.",
                          "*Action: Run srvctl filesystem command on a supported operating system."
                        },
                },

        // Execution of usm command failed on the local node.
        // %1$s - failure message
        { PrCtMsgID.USM_DRIVER_FAIL_WITH_MSG.ID,
                new String[] { "在本機節點上執行 ACFS 驅動程式狀態檢查時失敗, 結果為 {0}",
                  "*Cause: Execution of ACFS driver state check failed on the local node",
                  "*Action: Review the accompanying error messages that " +
                  "provides the details of why ACFS driver state check " +
                  "execution failed. Resolve the reported problem and retry."
                },
        },

        // Execution of advmutil failed on the local node.
                // %1$s - failure message
                { PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG.ID,
                        new String[] { "在本機節點上執行 advmutil 時失敗, 結果為 {0}",
                          "*Cause: Execution of advmutil failed on the local node",
                          "*Action: Review the accompanying error messages that " +
                          "provides the details of why advmutil execution failed. " +
                          "Resolve the reported problem and retry."
                        },
                },

                // Failed to get mount point for the volume device.
                // %1$s - volume device
                { PrCtMsgID.ACFSUTIL_GET_MOUNTPOINT_FAILED.ID,
                        new String[] { "無法擷取磁碟區裝置 {0} 的掛載點",
                          "*Cause: No ACFS filesystem was mounted for the" +
                          " specified volume device.",
                          "*Action: Mount the filesystem and retry."
                        },
                },

                // Unable to capture output of the commands run
                // %1$s - list of commands run
                { PrCtMsgID.ACFS_DRIVER_NO_OUTPUT.ID,
                        new String[] { "在本機節點上使用 \"{0}\" 選項執行 ACFS 驅動程式狀態檢查, 無法顯示任何輸出",
                          "*Cause: No output was captured when executing " +
                          "ACFS driver state check with the specified option " +
                          "on the local node.",
                          "*Action: Internal error. Contact Oracle Support Services."
                        },
                },

        // Unable to capture output of the commands run on the specified node
        { PrCtMsgID.ACFS_DRIVER_NO_OUTPUT_NODE.ID,
                new String[] { "在節點 {1} 上使用 \"{0}\" 選項執行 ACFS 驅動程式狀態檢查, 無法顯示任何輸出",
                  "*Cause: No output was captured when executing " +
                  "ACFS driver state check with the specified option " +
                  "on the specified node.",
                  "*Action: Internal error. Contact Oracle Support Services."
                },
        },

        // Failed to perform ACFS driver state check on the supplied node.
        // %1$s - node
        // %2$s - failure message
        { PrCtMsgID.ACFS_DRIVER_FAIL_WITH_MSG_NODE.ID,
                new String[] { "在節點 {0} 上執行 ACFS 驅動程式狀態檢查時失敗, 結果為 {1}",
                  "*Cause: Execution of ACFS driver state check failed on the specified node.",
                  "*Action: Review the accompanying error messages that " +
                  "provides the details of why ACFS driver state check " +
                  "execution failed. Resolve the reported problem and retry."
                },
        },

        // No default location of the utility on this platform
        // %1$s - the utility
        { PrCtMsgID.OFS_NO_DEFAULT_LOCATION.ID,
                new String[] { "此平台不支援 \"{0}\" 的預設位置",
                        "*Cause: An attempt to run the ''acfsutil'' command did not provide a location of this binary",
                        "*Action: Internal error. Contact Oracle Support Services."
                },
        },

        // A mount point provided does not refer to a valid path
        { PrCtMsgID.OFS_INVALID_MOUNTPT.ID,
                new String[] { "無效的掛載點",
                        "*Cause: An internal error occurred.",
                        "*Action: Contact Oracle Support Services."
                },
        },

                // The snapshot with the given name does not exist
                // %1$s - the snapshot that does not exist
                { PrCtMsgID.OFSUTIL_SNAP_NOT_EXIST.ID,
                        new String[] { "acfsutil 命令失敗, 因為快照 {0} 不存在",
                          "*Cause: The acfsutil command to delete the snapshot with the specified name " +
                          "failed  as it does not exist.",
                          "*Action:Create the snapshot with the specified name and retry the operation."
                        },
                },

                // The snapshot with the given name already exists
                // %1$s - the name of the snapshot that already exists
                { PrCtMsgID.OFSUTIL_SNAP_EXIST.ID,
                        new String[] { "acfsutil 命令失敗, 因為快照 {0} 已經存在",
                          "*Cause: The acfsutil command to create a snapshot failed because " +
                          "the snapshot with the specified name already existed.",
                          "*Action: Retry the operation with a different snapshot name."
                        },
                },

				//
		        // clone.pl specific Messages.
		        //

		// Unable to get cluster name
		{ PrCtMsgID.OLSNODES_EMPTY_RESULT_ORCL_CLUSTER_NAME.ID,
			new String[] { "無法擷取叢集名稱",
              "*Cause: The olsnodes command executed successfully, " +
              "but there was no output.",
              "*Action: This is an internal error. Contact Oracle " +
              "Support Services."
            },
		},

		// Unable to get cluster name
		{ PrCtMsgID.FAILED_TO_GET_ORCL_CLUSTER_NAME.ID,
			new String[] { "無法擷取叢集名稱",
              "*Cause: Clusterware is not running.",
              "*Action: Make sure the clusterware is running."
            },
		},

		// Unable to get node status
		{ PrCtMsgID.FAILED_TO_GET_NODE_STATUS.ID,
			new String[] { "無法擷取叢集節點狀態",
              "*Cause: Clusterware is not running.",
              "*Action: Make sure the clusterware is running."
            },
		},

		// The result for the first query about cluster node 'status' is empty.
		{ PrCtMsgID.OLSNODES_EMPTY_RESULT.ID,
			new String[] { "取得叢集節點「狀態對應」時收到空白的結果",
              "*Cause: The olsnodes command executed successfully, " +
              "but there was no output.",
              "*Action: This is an internal error. Contact Oracle " +
              "Support Services."
            },
		},

		// The result for the first query about member nodes and configured nodes is empty.
		{ PrCtMsgID.OLSNODES_EMPTY_RESULT1.ID,
			new String[] { "取得叢集中固定及非固定節點的清單時收到空白的結果",
              "*Cause: The olsnodes command executed successfully, " +
              "but there was no output.",
              "*Action: This is an internal error. Contact Oracle " +
              "Support Services."
            },
		},

		// Unable to run the first query about private hostname
		// %1$s - detailed error
		{ PrCtMsgID.OLSNODES_FAILED_GET_PRIVATE_HOSTNAME.ID,
			new String[] { "無法擷取所有叢集節點的專用主機名稱. 詳細錯誤:\n{0}",
              "*Cause: Clusterware is not running.",
              "*Action: Make sure the clusterware is running."
            },
		},

		// Result for the second query about private hostname is empty or invalid
		{ PrCtMsgID.OLSNODES_EMPTY_RESULT2.ID,
			new String[] { "取得叢集中節點的專用相互連線時收到空白的結果",
              "*Cause: The olsnodes command executed successfully, " +
              "but there was no output.",
              "*Action: This is an internal error. Contact Oracle " +
              "Support Services."
            },
		},

		// Unable to get disk group name for the path.
		{ PrCtMsgID.ASMCMD_GET_DG_FAIL.ID,
	                new String[] { "無法擷取磁碟區裝置 {0} 的磁碟群組名稱. asmcmd 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}",
	                  "*Cause: Unable to retrieve the disk group name for the specified volume device",
	                  "*Action: Check that ASM instance is running on the local node."
			},
		},

		// Unable to get volume name for the path.
		{ PrCtMsgID.ASMCMD_GET_VOL_NAME_FAIL.ID,
	                new String[] { "無法擷取磁碟區裝置 {0} 的磁碟區名稱. asmcmd 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}",
	                  "*Cause: Unable to retrieve the volume name for the specified volume device",
	                  "*Action: Check that ASM instance is running on the local node."
			},
		},

		// Unable to parse the output returned by executing asmcmd
		// %1$s - location path where asmcmd was run
		{ PrCtMsgID.ASMCMD_PARSE_OUTPUT_FAIL.ID,
			new String[] {"無法剖析在位置 {0} 執行 asmcmd 時所傳回的輸出",
				"*Cause: Unable to parse output returned by asmcmd.",
				"*Action: Oracle internal error. Contact Oracle " +
				"Support Services."
		    },
		},

		// Unable to parse output returned by executing asmcmd on the specified node
		// %1$s - node where command was executed
		// %2$s - location path where asmcmd was run
		{ PrCtMsgID.ASMCMD_PARSE_OUTPUT_NODE_FAIL.ID,
			new String[] {"在位置 {1} 執行 asmcmd 時, 無法剖析 asmcmd 針對節點 {0} 所傳回的輸出",
				"*Cause: This is an internal error.",
				"*Action: Contact Oracle Support Services."
		    },
		},

		// Unable to find the asm volume.
		// %1$s - volume metadata device
		// %2$s - location path where asmcmd was run
		// %3$s - detail error
		{ PrCtMsgID.ASMCMD_VOL_DEVICE_NOT_EXIST.ID,
			new String[] {"找不到磁碟區裝置 {0}. asmcmd 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}",
				"*Cause: Volume device does not exist.",
				"*Action: Create the volume device using asm tools."
		    },
		},

		// Unable to parse value in the output returned by asmcmd
		// %1$s - property value parsed by asmcmd
		// %2$s - location path where asmcmd was run
		{ PrCtMsgID.ASMCMD_PARSE_VALUE_FAIL.ID,
			new String[] {"無法剖析在位置 {1} 執行 asmcmd 時所傳回的輸出 {0}",
				"*Cause: Unable to parse the specified output returned by asmcmd.",
				"*Action: Oracle internal error. Contact Oracle " +
				"Support Services."
		    },
		},

		// Unable to parse value in the output returned by asmcmd
		// %1$s - property value returned by asmcmd
		// %2$s - node
		// %3$s - location path where asmcmd was run
		{PrCtMsgID.ASMCMD_PARSE_VALUE_NODE_FAIL.ID,
			new String[] {"在位置 {2} 執行 asmcmd 時, 無法剖析 asmcmd 針對節點 {1} 所傳回的輸出 {0} ",
				"*Cause: Unable to parse the specified output returned " +
				"by asmcmd on specified node.",
				"*Action: Oracle internal error. Contact Oracle Support " +
				"Services."
		    },
		},

        //
        // Generic ASMCMD messages
        //

	// Unable to determine ORACLE_SID to use for asmcmd from the CRS home dir
	// %1$s - location where asmcmd was run
	{ PrCtMsgID.ASMCMD_ORACLE_SID_FAIL.ID,
		new String[] { "無法設定 ORACLE_SID 以便從 CRS 本位目錄位置 {0} 執行 asmcmd",
		  "*Cause: Unable to retrieve the ASM instance name on the local node to generate the ORACLE_SID value.",
		  "*Action: Use crsctl to make sure that the CRS stack is up; use the command ''srvctl status asm'' to make sure that the ASM resource is running on the local node."
		},
	},

	// Failed to execute asmcmd to create volume.
	// %1$s - volume name
	// %2$s - location where command was run
	// %3$s - detailed error message
	{ PrCtMsgID.ASMCMD_CR_VOL_FAIL.ID,
		new String[] { "無法建立磁碟區 {0}. asmcmd 執行在位置 {1} 失敗. 詳細錯誤:\n{2}",
                          "*Cause: An attempt to execute asmcmd to create the volume device for the specified volume name failed.",
                          "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
                },
	},

	// Failed to execute asmcmd to create volume because the disk group has not enough space
	// %1$s - diskgroup name
	// %2$s - location where command was run
	// %3$s - detailed error message
	{ PrCtMsgID.ASMCMD_DG_NO_SPACE.ID,
		new String[] { "磁碟群組 {0} 的空間不足. asmcmd 執行在位置 {1} 失敗. 詳細錯誤:\n{2}",
		"*Cause: Failed to execute asmcmd because the diskgroup does not have enough space for the specified operation.",
		  "*Action: Add more disks to the diskgroup and re-try the operation."
		},
	},

	// Failed to execute asmcmd to operate with disk group.
	// %1$s - diskgroup name
	// %2$s - location where command was run
	// %3$s - detailed error message
	{ PrCtMsgID.ASMCMD_DG_NOT_EXIST.ID,
		new String[] { "磁碟群組 {0} 不存在. asmcmd 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}",
		  "*Cause: An attempt to execute asmcmd to perform an operation with the disk group failed.",
		  "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
		},
	},

	// Failed to execute asmcmd to create volume because the name is in use
	// %1$s - volume name
	// %2$s - location where command was run
	// %3$s - detailed error message
	{ PrCtMsgID.ASMCMD_VOL_IN_USE.ID,
		new String[] { "磁碟區 {0} 在使用中. asmcmd 執行在位置 {1} 失敗. 詳細錯誤:\n{2}",
		  "*Cause: An attempt to execute asmcmd to create a volume with the specified volume name failed because this name is already being used by another volume.",
		  "*Action: Retry the operation with a different volume name."
		},
	},

	// Failed to execute asmcmd to destroy volume.
	// %1$s - volume metadata device
	// %2$s - location where command was run
	// %3$s - detailed error message
	{ PrCtMsgID.ASMCMD_DEL_VOL_FAIL.ID,
		new String[] { "無法刪除磁碟區裝置 {0}. asmcmd 執行在位置 {1} 失敗. 詳細錯誤:\n{2}",
                          "*Cause: An attempt to execute asmcmd to delete the volume device for the specified volume name failed.",
                          "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
		},
	},

	// Failed to execute asmcmd to get volume device for the volume name.
	// %1$s - volume name
	// %2$s - location where command was run
	// %3$s - detailed error message
	{ PrCtMsgID.ASMCMD_GET_VOL_DEV_FAIL.ID,
		new String[] { "無法取得磁碟區 {0} 的磁碟區裝置. asmcmd 執行在位置 {1} 失敗. 詳細錯誤:\n{2}",
                          "*Cause: An attempt to execute asmcmd to get the volume device for the specified volume name failed.",
                          "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
		},
	},

        //
        // asmcmd specific messages
        //

       // Failed to get ASM discovery string by running asmcmd
       // %2$s - location where asmcmd was run
       // %3$s - detailed error message
       { PrCtMsgID.ASMCMD_GET_DISCOVERY_STRING_FAIL.ID,
        new String[]{"無法從目錄 {1} 執行命令 ''asmcmd''. 無法擷取 ASM 執行處理的尋找字串. 詳細錯誤:\n{2}",
            "*Cause: An attempt to retrieve the discovery string used by ASM instance failed.",
            "*Action: Look at the accompanying messages and respond accordingly."
        }
    },

       // Failed to get ASM disk list by running asmcmd
       // %2$s - location where asmcmd was run
       // %3$s - detailed error message
       { PrCtMsgID.ASMCMD_LSDSK_FAIL.ID,
        new String[]{"無法從目錄 {1} 執行命令 ''asmcmd''. 無法擷取 ASM 執行處理的磁碟清單. 詳細錯誤:\n{2}",
            "*Cause: An attempt to retrieve the list of disks from ASM instance failed.",
            "*Action: Look at the accompanying messages and respond accordingly."
        }
    },

      // Failed to parse the ASM discovery string.
      { PrCtMsgID.ASMCMD_PARSE_DISCOVERY_STRING_FAIL.ID,
              new String[] {"",
                "*Cause:",
                "*Action:"
                }
      },
     // Failed to resize volume by running asmcmd
       // %1$s - location where asmcmd was run
       // %2$s - device name
       // %3$s - detailed error message
       { PrCtMsgID.ASMCMD_RESIZE_VOL_FAIL.ID,
        new String[]{"無法從目錄 {0} 執行命令 ''asmcmd''. 無法重新調整磁碟區 {1} 的大小. 詳細錯誤:\n{2}",
         "*Cause: An attempt to resize the volume failed.",
              "*Action: Review the accompanying error messages that provide the details of the failure. Resolve the reported problem and retry."
      }
     },

       
        // Failed to get list of ASM disk groups by running asmcmd
       // %2$s - location where asmcmd was run
       // %3$s - detailed error message
       { PrCtMsgID.ASMCMD_LSDG_FAIL.ID,
        new String[]{"無法從目錄 {1} 執行命令 ''asmcmd''. 無法擷取 ASM 執行處理的磁碟群組資訊. 詳細錯誤:\n{2}",
            "*Cause: An attempt to retrieve the list of disk groups from ASM instance failed.",
            "*Action: Look at the accompanying messages and respond accordingly."
        }
    },

    // Failed to get SPFILE for ASM instances managed by ASM
    // %1$s - location where asmcmd was run
    // %2$s - detailed error message
    { PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_FAIL.ID,
        new String[]{"無法從目錄 {0} 執行命令 ''asmcmd spget''. 無法擷取 ASM 執行處理的 ASM SPFILE 位置. 詳細錯誤:\n{1}",
            "*Cause: An attempt to retrieve the SPFILE used by an ASM instance failed.",
            "*Action: Look at the accompanying messages and respond accordingly."
        }
    },

    // Unable to get ASM SPFILE location for ASM instances managed by ASM because the output was unexpectedly empty.
    // %1$s - location where asmcmd was run
    { PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_EMPTY.ID,
        new String[]{"使用命令 ''asmcmd spget'' 從目錄 {0} 取得 ASM 執行處理的 ASM SPFILE 位置時, 收到空白的結果",
            "*Cause: The indicated ASMCMD command executed successfully, but there was no output.",
            "*Action: This is an internal error. Contact Oracle Support Services."
        }
    },

      // Failed to get ASM password file location for ASM instances managed by ASM
    // %1$s - detailed error message
    { PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_FAIL.ID,
        new String[]{"無法使用 ''asmcmd pwget --asm'' 命令來擷取 ASM 執行處理的 ASM 密碼檔案位置\n{0}",
            "*Cause: An attempt to retrieve the password file location for an ASM instance failed.",
            "*Action: Examine the accompanying messages and respond accordingly."
        }
    },

    // Unable to get ASM password file location for ASM instances managed by ASM because the output was unexpectedly empty.
    { PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_EMPTY.ID,
        new String[]{"使用 'asmcmd pwget --asm' 命令來取得 ASM 執行處理的 ASM 密碼檔案位置時, 收到空白的結果.",
            "*Cause: The asmcmd command executed successfully, but there was no output.",
            "*Action: This is an internal error. Contact Oracle Support Services."
        }
    },

        // Failed to check whether file is on an ASM diskgroup
        // %1$s - file location
        // %2$s - detailed error message
        { PrCtMsgID.ASMCMD_LS_LOCATION_FAIL.ID,
                new String[]{"無法檢查檔案 \"{0}\" 是否在 ASM 磁碟群組上 \n{1}",
                        "*Cause: An attempt to check whether the indicated file is on an ASM disk\n" +
                        "         group failed.",
                        "*Action: Examine the accompanying messages and respond accordingly."
                }
        },

    //
    // Client stack provisioning messages
    //

    // Failure for oifcfg tool
        // %1$s - detailed error message
        { PrCtMsgID.OIFCFG_FAIL.ID,
                new String[] { "oifcfg 執行失敗. 詳細錯誤:\n{0}",
                "*Cause: Failed to execute the oifcfg command for the " +
                "local node. See the accompanying error message for " +
                "further details.",
                "*Action: Try to execute the oifcfg command manually."
                }
        },

        // Failure for oifcfg tool
        // %1$s - node
        // %2$s - detailed error message
        { PrCtMsgID.OIFCFG_NODE_FAIL.ID,
                new String[] { "oifcfg 在節點 {0} 上執行時失敗. 詳細錯誤:\n{1}",
                "*Cause: Failed to execute the oifcfg command for the " +
                "remote node. See the accompanying error message for " +
                "further details.",
                "*Action: Try to execute the oifcfg command manually."
                }
        },

    // Invalid format of IP address
    // %1$s - address
        { PrCtMsgID.INVALID_IPADDR_FORMAT.ID,
                new String[] { "指定之位址 \"{0}\" 的 IP 位址格式無效",
                        "*Cause: The format of the subnet number and/or the subnet mask " +
                        "was an invalid IP address format.",
                        "*Action: Make sure that both the subnet number and the subnet " +
                        "mask have a valid IP address format."
                }
        },

    // Not enough fields returned by oifcfg command
    // %1$s - line read
        { PrCtMsgID.NOT_ENOUGH_OIFCFG_RESULT_FIELDS.ID,
                new String[] { "oifcfg 命令傳回具有少於 4 個欄位的行 \"{0}\" 作為結果",
                        "*Cause: This is an internal error.",
                        "*Action: Contact Oracle Support Services."
                }
        },

    // Invalid IPv6 prefix length supplied
    // %1$s - prefix length
        { PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH.ID,
                new String[] { "指定的 IPv6 前置碼長度 \"{0}\" 未在 0 到 128 之間",
                        "*Cause: The IPv6 prefix length was either not an integer or was out of the allowed range.",
                        "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."
                }
        },

    // Invalid interface name supplied
    // %1$s - interface name supplied
    // %2$s - interface name returned from the oifcfg command
        { PrCtMsgID.INVALID_INTERFACE_NAME.ID,
                new String[] { "指定的介面名稱 \"{0}\" 與現有的網路介面名稱 \"{1}\" 不符",
                        "*Cause: The interface name did not match the existing network interface name.",
                        "*Action: Either omit the interface name or make sure it is the same as the existing one for this network."
                }
        },

    // Attempt to change the network address to IPv4-only from IPv6-only
        { PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID,
                new String[] { "不允許將位址類型設為 \"ipv4\", 因為現有的網路位址類型是 \"ipv6\"",
                        "*Cause: An attempt to change the address type from 'ipv6' to 'ipv4' directly was rejected, because the address type must first be changed to 'both', then to 'ipv4'.",
                        "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv4 subnet, then retry the command."
                }
        },

    // Attempt to change the network address to IPv6-only from IPv4-only
        { PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID,
                new String[] { "不允許將位址類型設為 \"ipv6\", 因為現有的網路位址類型是 \"ipv4\"",
                        "*Cause: An attempt to change the address type from 'ipv4' to 'ipv6' directly was rejected, because the address type must first be changed to 'both', then to 'ipv6'.",
                        "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv6 subnet, then retry the command."
                }
        },

    // Attempt to modify a VIP which resolves both to IPv4 and IPv6 addresses
    // %1$s - VIP name
        { PrCtMsgID.AMBIGUOUS_MODIFY_OPERATION.ID,
                new String[] { "不允許修改 VIP, 因為 VIP 名稱 \"{0}\" 析為 IPv4 位址和 IPv6 位址",
                        "*Cause: The existing VIP name maps to both IPv4 and IPv6 addresses and the user tried to modify one of them.",
                        "*Action: Remove the VIP resource, issue the command ''srvctl add vip'' providing either the IPv4 or IPv6 address the VIP name resolves to and then rerun the ''srvctl modify vip'' command."
                }
        },

    // The USR_ORA_AUTO_VALUE property does not contain two IP values
    // %1$s - the property value
        { PrCtMsgID.UNEXPECTED_USR_ORA_AUTO_VALUE.ID,
                new String[] { "USR_ORA_AUTO_VALUE 屬性值 \"{0}\" 未包括 IPv4 值和 IPv6 值",
                        "*Cause: Expected both an IPv4 value and an IPv6 value to coexist.",
                        "*Action: Internal error. Contact Oracle Support Services."
                }
        },

    // Failure for getcrshome tool
        // %1$s - detailed error message
        { PrCtMsgID.GETCRSHOME_FAIL.ID,
                new String[] { "getcrshome 執行失敗. 詳細錯誤:\n{0}",
                "*Cause: Failed to execute the getcrshome command. See the accompanying " +
                "error message for further details.",
                "*Action: Try to execute the getcrshome command manually."
                }
        },

        { PrCtMsgID.GETCRSHOME_NODE_FAIL.ID,
                new String[] { "getcrshome 在節點 {0} 上執行時失敗. 詳細錯誤:\n{1}",
                "*Cause: Failed to execute the getcrshome command. See the accompanying " +
                "error message for further details.",
                "*Action: Try to execute the getcrshome command manually."
                }
        },

    // Failure to read SRVCTL version
    // %1$s - Oracle Home
    // %2$s - error message returned by the version command
    { PrCtMsgID.SRVCTL_VERSION_FAILED.ID,
        new String[] { "嘗試從 Oracle 本位目錄 {0} 擷取 SRVCTL 版本失敗.\n{1}",
        "*Cause: Failed to execute the ''srvctl -V'' command. See the accompanying " +
        "error message for further details.",
        "*Action: Verify that the ''bin'' directory under the indicated oracle home " +
        "contains the ''srvctl'' binary, and verify execution of the command " +
        "''srvctl -V'' manually on that oracle home."
        }
    },
    // Error occurred while parsing the output of the command from the Oracle home
    // %1$s - oracle home where command run
    { PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL.ID,
        new String[] {"無法剖析在 Oracle 本位目錄 {0} 執行命令時由 srvctl -V 所傳回的輸出",
            "*Cause: Failed to parse the output returned by executing the command ''srvctl -V'' because the output string is null or has unexpected result",
            "*Action: Verify execution of the command ''srvctl -V'' manually at oracle home or Contact Oracle Support Services."
    }
    },
    // Failure to read SRVCTL version at a node
    // %1$s - Node
    // %2$s - Oracle Home
    // %3$s - error message returned by the version command
    { PrCtMsgID.SRVCTL_VERSION_FAILED_NODE.ID,
        new String[] { "嘗試從節點 {0} 的 Oracle 本位目錄 {1} 中擷取 SRVCTL 版本時失敗. 詳細錯誤: \n {2}",
        "*Cause: Failed to execute the command ''srvctl -V'' command. See the accompanying " +
        "error message for further details.",
        "*Action: Verify that the ''bin'' directory in specified node under the indicated oracle home " +
        "contains the ''srvctl'' binary, and verify execution of the command " +
        "''srvctl -V'' manually on that oracle home."
        }
    },

    // Error occurred while parsing the output of the command from Oracle home on a node
    // %1$s - Node
    // %2$s - oracle home where command run
    { PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID,
        new String[] {"無法剖析在節點 {0} 與 Oracle 本位目錄 {1} 執行命令時由 srvctl -V 所傳回的輸出",
            "*Cause: Failed to parse the output returned by executing the command ''srvctl -V''  at specified node and because the output string is null or has unexpected result",
            "*Action: Verify execution of the command ''srvctl -V'' manually at given node and oracle home or Contact Oracle Support Services."
    }
    },

    // Invalid Oracle Home, does not contain the utility
    // %1$s - oracle home
    // %2$s - utility
        { PrCtMsgID.INVALID_HOME_NO_SRVCTL.ID,
                new String[] { "Oracle 本位目錄位置: {0} 未包含 {1}",
                        "*Cause: The current Oracle Home directory does not contain the specified utility.",
                        "*Action: Provide the correct Oracle Home directory."
                }
        },

    //
    // Client Stack Verification messages
    //
    // An attempt to get the active node role failed.
    { PrCtMsgID.OLSNODES_GET_ACTIVE_NODE_ROLE_FAILED.ID,
            new String[] { "無法執行 olsnodes 命令來擷取作用中的節點角色. 詳細錯誤:\n{0}",
                "*Cause: An attempt to execute the command ''olsnodes -a'' failed.",
            "*Action: Check the accompanying error messages."
            }
    },
    // An unexpected output was obtained when retrieve the active roles of nodes.
    { PrCtMsgID.OLSNODES_EXECUTION_FAILED.ID,
            new String[] { "執行 olsnodes 命令來擷取作用中的節點角色時得到非預期的輸出",
                "*Cause: An attempt to execute olsnodes -a command failed.",
                "*Action: Check the accompanying error messages."
            }
    },

    // The result for the third query about active roles of the cluster nodes is empty.
    { PrCtMsgID.OLSNODES_EMPTY_RESULT3.ID,
            new String[] { "取得叢集中節點的作用中節點角色時收到空白的結果",
                "*Cause: The olsnodes command executed successfully, but there was no output.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
    },

    // An attempt to get the configured node roles failed.
    { PrCtMsgID.CRSCTL_CLUSTER_CONFIG_NODE_ROLES_FAILED.ID,
            new String[] { "無法執行 crsctl 命令來擷取已設定的節點角色. 詳細錯誤:\n{0}",
                "*Cause: An attempt to execute crsctl get node role config -all command failed.",
            "*Action: Check the accompanying error messages."
            }
    },

    // An unexpected output was obtained when retrieve the configured node roles.
    { PrCtMsgID.CRSCTL_EXECUTION_FAILED.ID,
            new String[] { "執行 crsctl 命令來擷取已設定的節點角色時得到非預期的輸出",
                "*Cause: An attempt to execute crsctl get node role config -all command failed.",
                "*Action: Check the accompanying error messages."
            }
    },

    // The result for the fourth query about configured roles of the cluster nodes is empty.
    { PrCtMsgID.CRSCTL_EMPTY_RESULT.ID,
            new String[] { "取得叢集中節點的已設定節點角色時收到空白的結果",
                "*Cause: The crsctl command executed successfully, but there was no output.",
                "*Action: This is an internal error. Contact Oracle Support Services."
            }
    },

    // An attempt to get the local node's configured role failed.
    { PrCtMsgID.CRSCTL_CONFIG_NODE_ROLE_FAILED.ID,
            new String[] { "無法擷取節點 {0} 的已設定節點角色",
                "*Cause: An attempt to execute crsctl get node role config -node command failed.",
            "*Action: Check the accompanying error messages."
            }
    },


    //
    // Clone Command messages
    //
    // Failure for checking for a clone command execution.
        // %1$s - the command
        { PrCtMsgID.CLONE_COMMAND_LOCAL_FAILED.ID,
                new String[] { "在本機節點上執行命令 {0} 失敗",
                        "*Cause: An attempt to clone an Oracle Home using the given command failed.",
                        "*Action: Check the accompanying error messages."
                        }
        },

      //crsctl command returned more than one resource for a mount point path
        {PrCtMsgID.CRSCTL_MULTI_ACFS_FOR_MTPT.ID ,
              new String[] {"掛載點路徑 {0} 有多個 ACFS 資源",
              "*Cause: When looking up the ACFS resource for a mount point, more " +
              "than one resource was found.",
              "*Action: Remove all but one of the ACFS resources that contains the " +
              "duplicate mount point path."
              }
        },
    //Interface type check failure.
    {PrCtMsgID.UNABLE_TO_VALIDATE_INTERFACE_TYPE.ID,
            new String[] { "無法驗證子網路 \"{0}\" 的介面類型",
                "*Cause: An attempt to validate the interface type for the given subnet failed.",
                "*Action: Check the accompanying error messages."
                }
    },
     // Exception occured executing osdbagrp commmand for retrieving OS groups.
     // %1$s - the osdbagrp command executed
     // %2$s - the exception message.
     { PrCtMsgID.OSDBAGRP_COMMAND_FAIL.ID,
       new String[] { "無法擷取管理員群組. ''osdbagrp'' 執行在位置 {0} 失敗. 詳細錯誤:\n{1}",
         "*Cause: During retrieval of administrator group, execution of the ''osdbagrp'' command to retrieve " +
         "administrator OS group names failed.",
         "*Action: Examine the accompanying error messages for details."
       }
     },

           // Attempt to modify a VIP with a name which does not resolve to both IPv4 and IPv6 addresses
        // %1$s - node
        // %2$s - VIP name
        { PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
                new String[] { "無法修改節點 {0} 的 VIP, 因為指定的 VIP 名稱 \"{1}\" 不會同時解析為 IPv4 與 IPv6 位址. 這是網路所需要的. 因為網路同時具有 IPv4 與 IPv6 子網路",
                        "*Cause: Both IPv4 and IPv6 configured VIP addresses existed, but the specified VIP name did not resolve to both IPv4 and IPv6 addresses.",
                        "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses."
                }
        },

        { PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV4.ID,
                new String[] { "無法將節點 {0} 的 VIP 修改為指定之不會解析為 IPv4 位址的 VIP 名稱 \"{1}\"",
                        "*Cause: An IPv4 configured VIP address existed, but the specified VIP name did not resolve to an IPv4 address.",
                        "*Action: Make sure that the specified VIP name resolves to an IPv4 address."
                }
        },
        { PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV6.ID,
                new String[] { "無法將節點 {0} 的 VIP 修改為指定之不會解析為 IPv6 位址的 VIP 名稱 \"{1}\"",
                        "*Cause: An IPv6 configured VIP address existed, but the specified VIP name did not resolve to an IPv6 address.",
                        "*Action: Make sure that the specified VIP name resolves to an IPv6 address."
                }
        },

        { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT.ID,
                new String[] { "無法修改節點 {0} 的 VIP, 因為指定的 VIP 名稱或位址 \"{1}\" 不會解析為 IPv4 位址",
                        "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name or IP address did not resolve to an IPv4 address.",
                        "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
                }
        },

        { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT.ID,
                new String[] { "無法修改節點 {0} 的 VIP, 因為指定的 VIP 名稱或位址 \"{1}\" 不會解析為 IPv6 位址",
                        "*Cause: The configured VIP name resolved to an IPv6 address, but the specified VIP name or IP address did not resolve to an IPv6 address.",
                        "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
                }
        },

        // An attempt to copy the directory contents using srvmhelper failed.
        //  %1$s - the source directory
        //  %2$s - the target directory
        //  %3$s - detailed error message
        { PrCtMsgID.SRVMHELPER_COPYDIR_FAIL.ID,
        	new String[] { "無法在節點 {2} 上將目錄內容從 {0} 複製到 {1}. 詳細錯誤:\n{3}",
        	  "*Cause: An attempt to execute srvmhelper to copy the directory contents failed.",
        	  "*Action: Examine the accompanying error messages."
        	},
        },

        { PrCtMsgID.MGMTCA_FAIL.ID,
        	new String[] { "在節點 {0} 上執行「管理資料庫」組態輔助程式期間, 建立 Rapid Home Provisioning 證明資料失敗.",
        	  "*Cause: An attempt to execute the Management Database configuration assistant to create the Rapid Home Provisioning credentials failed.",
        	  "*Action: Examine the accompanying error messages for details."
        	},
        },

        // Invalid IPV4 address
        //  %1$s - VIP name
        { PrCtMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_IPV4.ID,
        	new String[] { "指定的 VIP 名稱 \"{0}\" 未解析為 IPv4 位址",
        	  "*Cause: The configured VIP name resolved to an IPv4 address, but the " +
        	  "specified VIP name did not resolve to a single IPv4 address.",
        	  "*Action: Specify a VIP name that resolves to a single IPv4 address. " +
        	  "Use ''nslookup <vipname>'' to display the addresses to which the VIP " +
        	  "name resolves."
        	},
        },

        // Invalid IP address for the virtual IP.
        //  %1$s - VIP name
        { PrCtMsgID.HAVIP_HOSTNAME_RESOLVES_MORE_THAN_ONE_IPV4_ADDRESS.ID,
        	new String[] { "指定的 VIP 名稱 \"{0}\" 解析為多個位址",
        	  "*Cause: The specified VIP name resolved to more than one IPv4 or IPv6 " +
        	  "address.",
        	  "*Action: Specify a VIP name that resolves to one address. Use " +
        	  "''nslookup <vipname>'' to display the addresses to which the VIP " +
        	  "name resolves."
        	},
        },

        // An attempt to create the NFS resource using srvmhelper failed.
        //  %1$s - the mountpoint path
        //  %2$s - detailed error message
        { PrCtMsgID.SRVMHELPER_ADDNFS_FAIL.ID,
        	new String[] { "無法在掛載路徑 \"{0}\" 建立 NFS 資源. 詳細錯誤:\n{1}",
        	  "*Cause: An attempt to create the NFS resource failed.",
        	  "*Action: Examine the accompanying error messages."
        	},
        },

        // An attempt to run the 'Management Database' configuration assistant using srvmhelper failed.
        //  %1$s - user name
        //  %2$s - node name
        //  %3$s - detailed error message
        { PrCtMsgID.SRVMHELPER_RUNMGMTCA_FAIL.ID,
        	new String[] { "無法針對節點 \"{1}\" 上的使用者 \"{0}\" 執行「管理資料庫」組態輔助程式. 詳細錯誤:\n{2}",
        	  "*Cause: An attempt to run Management Database configuration assistant failed.",
        	  "*Action: Examine the accompanying error messages."
        	},
        },

        // An attempt to create the wallet using srvmhelper failed.
        //  %1$s - user name
        //  %2$s - detailed error message
        { PrCtMsgID.SRVMHELPER_CREATEGHWALLET_FAIL.ID,
        	new String[] { "無法為使用者 \"{0}\" 建立 Rapid Home Provisioning 的公事包. 詳細錯誤:\n{1}",
        	  "*Cause: An attempt to create the wallet for Rapid Home Provisioning failed.",
        	  "*Action: Examine the accompanying error messages."
        	},
        },

        // An attempt to retrieve the compatible.advm attribute for the specified disk group failed.
        //  %1$s - disk group name
        //  %2$s - location where asmcmd was run
        //  %3$s - Detailed error message.
        { PrCtMsgID.ASMCMD_ADVM_COMP_FAIL.ID,
                new String[] { "無法擷取磁碟群組 {0} 的 Oracle ASM Dynamic Volume Manager 相容性屬性. asmcmd 在位置 {1} 執行時失敗. 詳細錯誤:\n{2}",
                  "*Cause: An attempt to retrieve the ''compatible.advm'' attribute for the specified disk group failed.",
                  "*Action: Examine the accompanying error messages for details and take appropiate corrective action."
                },
        },

        // Attempt to execute ''asmcmd'' against the specified disk group failed because the
        // command requires the retrieval of the ''compatible.advm'' attribute for the disk group which has not been set.
        { PrCtMsgID.ASMCMD_ADVM_COMP_NOT_SET.ID,
                new String[] { "沒有為磁碟群組 {0} 設定 Oracle ASM Dynamic Volume Manager 相容性屬性.",
                  "*Cause: An attempt to execute ''asmcmd'' against the specified disk group failed because the " +
                  "command requires the retrieval of the ''compatible.advm'' attribute which has not been set " +
                  "for that disk group.",
                  "*Action: Set the ''compatible.advm'' attribute for the specified disk group to a version above " +
                  "11.2.0.3 with the ASM Configuration Assistant (ASMCA) and retry adding a Rapid Home Provisioning " +
                  "Server using the ''srvctl add rhpserver'' command."
                },
        },

        // Attempt to modify a VIP to be associated with a particular IPv4 address.
        //  %1$s - node name
        //  %2$s - IPv4 address
        { PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV4.ID,
                new String[] { "無法修改節點 {0} 的 VIP, 因為指定的 VIP 位址 \"{1}\" 不是 IPv4 位址",
                  "*Cause: An attempt to modify a node VIP failed because the specified address" +
                      " was not of type IPv4 as required by the configured VIP.",
                  "*Action: Retry the command making sure that the specified VIP address is an IPv4 address."
                },
        },

        // Attempt to modify a VIP to be associated with a particular IPv6 address.
        //  %1$s - node name
        //  %2$s - IPv6 address
        { PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV6.ID,
                new String[] { "無法修改節點 {0} 的 VIP, 因為指定的 VIP 位址 \"{1}\" 不是 IPv6 位址",
                  "*Cause: An attempt to modify a node VIP failed because the specified address" +
                      " was not of type IPv6 as required by the configured VIP.",
                  "*Action: Retry the command making sure that the specified VIP address is an IPv6 address."
                },
        },

        // The configured network has an IPv4 subnet but the specified VIP name or IP address does not resolve to IPv4.
        //  %1$s - VIP name
        //  %2$s - network
        { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_NETWORK_ERROR.ID,
                new String[] { "無法修改 VIP, 因為指定的 VIP 名稱 \"{0}\" 不會解析為 IPv4 位址, 這是網路 {1} 所需" ,
                  "*Cause: The configured network had an IPv4 subnet, but the specified VIP name or IP address did not resolve to an IPv4 address.",
                  "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
                },
        },

        // The configured network has an IPv6 subnet but the specified VIP name or IP address does not resolve to IPv6.
        //  %1$s - VIP name
        //  %2$s - network
        { PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_NETWORK_ERROR.ID,
                new String[] { "無法修改 VIP, 因為指定的 VIP 名稱 \"{0}\" 不會解析為 IPv6 位址, 這是網路 {1} 所需" ,
                  "*Cause: The configured network had an IPv6 subnet, but the specified VIP name or IP address did not resolve to an IPv6 address.",
                  "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
                },
        },

        // Failed to delete the volume specified for the disk group.
        //  %1$s - volume name
        //  %2$s - disk group name
        //  %3$s - detailed error message
        { PrCtMsgID.ASMCMD_VOLUME_NOT_EXIST.ID,
                new String[] { "磁碟群組 {1} 的磁碟區 {0} 不存在. 詳細錯誤:\n{2}",
                  "*Cause: An attempt to execute ''asmcmd'' to delete the volume for the disk group failed.",
                  "*Action: Review the accompanying error messages that provide the details of why ASMCMD " +
                          "execution failed. Resolve the reported problem and retry."
                },
        },

        // An attempt to query the local node for 'opatch lspatches -oh' failed.
        //  %1$s - detailed error message
        { PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG.ID,
        	new String[] { "在本機節點上執行 ''opatch lspatches -oh'' 命令失敗, 結果為 {0}",
        	  "*Cause: Execution of the ''opatch lspatches -oh'' failed on the local node.",
        	  "*Action: Review the accompanying error messages that provide the details of why the ''opatch lspatches -oh'' " +
        	          "execution failed. Resolve the reported problem and retry."
        	},
        },

        // Failed to get difference between patches installed on Oracle homes using srvmhelper tool.
        //  %1$s - source home
        //  %2$s - target home
        //  %3$s - detailed error message
        { PrCtMsgID.SRVMHELPER_GET_DELTA_PATCHES_FAIL.ID,
        	new String[] { "無法取得安裝在 {0} 與 {1} Oracle 本位目錄的修正程式之間的差異. 詳細錯誤:\n{2}",
        	  "*Cause: An attempt to get the difference between the patches installed in the Oracle homes failed.",
        	  "*Action: Examine the accompanying error messages."
        	},
        },

        // Failed to make directory using srvmhelper tool.
        //  %1$s - directory to create
        //  %2$s - node name
        //  %3$s - detailed error message
        { PrCtMsgID.SRVMHELPER_MAKE_DIR_FAIL.ID,
        	new String[] { "無法在節點 {1} 建立目錄 {0}. 詳細錯誤:\n{2}",
        	  "*Cause: An attempt to execute srvmhelper to create the directory failed. " +
        	  "Specifics of failure shown in appended error message.",
        	  "*Action: Examine the accompanying error messages for details. " +
        	  "Resolve the problems reported and retry."
        	},
        },

        // Failed to determine if database is admin managed.
        //  %2$s - detailed error message
        { PrCtMsgID.SRVMHELPER_IS_ADMIN_MANAGED_FAIL.ID,
        	new String[] { "無法判斷資料庫是否由管理員管理\n{1}",
        	  "*Cause: An attempt to execute an internal command to determine if " +
        	  "the database is administrator-managed failed. " +
        	  "Specifics of the failure are shown in the appended error message.",
        	  "*Action: Examine the accompanying error messages for details. " +
        	  "Resolve the problems reported and retry."
        	},
        },

        // Failed to get the list of configured nodes for the administrator managed database.
        //  %2$s - detailed error message
        { PrCtMsgID.SRVMHELPER_GET_ADMINDB_CONFIG_NODES_FAIL.ID,
        	new String[] { "無法擷取管理員管理之資料庫的已設定節點\n{1}",
        	  "*Cause: An attempt to execute an internal command to retrieve " +
        	  "configured nodes for an administrator-managed database failed. " +
        	  "Specifics of the failure are shown in the appended error message.",
        	  "*Action: Examine the accompanying error messages for details. " +
        	  "Resolve the problems reported and retry."
        	},
        },

        // srvmhelper script could not be found
        // %1$s - name of srvmhelper script
        { PrCtMsgID.SRVMHELPER_SCRIPT_NOT_FOUND.ID,
        	new String[] { "無法執行 srvmhelper 命令, 因為命令 {0} 不存在",
        	  "*Cause: The srvmhelper script did not exist or was not accessible to " +
        	  "the invoking user.",
        	  "*Action: Check whether the specified srvmhelper script exists. Also, " +
        	  "check whether the user has execute permission on the srvmhelper script."
        	},
        },


        // An attempt to set the RHP user's password using the MgmtCA command failed.
        //  %1$s - node name
        //  %2$s - detailed error message
        { PrCtMsgID.MGMTCA_SETPWD_FAIL.ID,
			new String[] { "在節點 {0} 上執行「管理資料庫」組態輔助程式時, 設定 Rapid Home Provisioning (RHP) 使用者的密碼失敗.\n{1}",
			  "*Cause: An attempt to execute the Management Database configuration " +
			  "assistant to set the RHP user''s password failed.",
			  "*Action: Correct the problem indicated by the accompanying error " +
			  "messages and then retry."
			},
        },

        // Failure to read SQLPlus version
        // %1$s - Oracle Home
        // %2$s - error message returned by the version command
        { PrCtMsgID.SQLPLUS_VERSION_FAILED.ID,
                new String[] { "嘗試從 Oracle 本位目錄 {0} 中擷取 SQL*Plus 版本時失敗. 詳細錯誤: \n {1}",
                  "*Cause: An attempt to execute the ''sqlplus -V'' command failed. " +
                  "See the accompanying error message for further details.",
                  "*Action: Verify that the ''bin'' directory under the indicated " +
                  "Oracle home contains the ''sqlplus'' binary, and verify " +
                  "execution of the command ''sqlplus -V'' manually on that Oracle " +
                  "home."
                },
        },
        // Error occurred while parsing the output of the command from the Oracle home
        // %1$s - oracle home where command run
        // %2$s - ErrorMsg in exception
        { PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL.ID,
                new String[] {"無法剖析在 Oracle 本位目錄 {0} 執行命令時由 sqlplus -V 所傳回的輸出. 詳細錯誤: \n {1}",
                    "*Cause: An attempt to parse the output returned by executing " +
                    "the command ''sqlplus -V'' failed because the output string " +
                    "is null or has unexpected results.",
                    "*Action: Verify execution of the command ''sqlplus -V'' " +
                    "manually at the Oracle home or contact Oracle Support " +
                    "Services."
            }
	    },
        // Failure to read SQLPlus version at a node
        // %1$s - Node
        // %2$s - Oracle Home
        // %3$s - error message returned by the version command
        { PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE.ID,
                new String[] { "嘗試從節點 {0} 的 Oracle 本位目錄 {1} 中擷取 SQL*Plus 版本時失敗. 詳細錯誤: \n {2}",
                "*Cause: An attempt to execute the ''sqlplus -V'' command failed. " +
                "See the accompanying error message for further details.",
                "*Action: Verify that the ''bin'' directory in the specified node " +
                "under the indicated Oracle home contains the ''sqlplus'' " +
                "binary, and verify execution of the command ''sqlplus -V'' " +
                "manually on that Oracle home."
                }
        },
        // Error occurred while parsing the output of the command from Oracle home on a node
        // %1$s - Node
        // %2$s - oracle home where command run
        // %3$s - ErrorMsg in exception
        { PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID,
                new String[] {"無法剖析在節點 {0} 和 Oracle 本位目錄 {1} 執行命令時由 sqlplus -V 所傳回的輸出. 詳細錯誤: \n {2}",
                    "*Cause: An attempt to parse the output returned by executing " +
                    "the command ''sqlplus -V''  at specified node failed " +
                    "because the output string is null or has unexpected results.",
                    "*Action: Verify execution of the command ''sqlplus -V'' " +
                    "manually at the given node and Oracle home or contact " +
                    "Oracle Support Services."
            }
	    },

        // Invalid Oracle Home, does not contain SQLPLUS
        // %1$s - oracle home
        // %2$s - utility
        { PrCtMsgID.INVALID_HOME_NO_SQLPLUS.ID,
            new String[] { "Oracle 本位目錄位置: {0} 未包含 {1}",
                    "*Cause: The current Oracle home directory did not contain " +
                        "the specified utility.",
                    "*Action: Provide the correct Oracle home directory."
            }
        },

        // Failure for orabase tool
        // %1$s - detailed error message
        { PrCtMsgID.ORABASE_FAIL.ID,
            new String[] { "命令 ''orabase'' 執行失敗. 詳細錯誤:\n{0}",
            "*Cause: Execution of the ''orabase'' command failed. See the " +
            "accompanying error message for further details.",
            "*Action: Correct the problem indicated by the accompanying " +
                    "message."
            }
        },
        // Value of ORACLE_BASE key is null.
        // %1$s - ORACLE_BASE key path
        // %2$s - Node where key is resided.
        { PrCtMsgID.ORACLE_BASE_KEY_NULL.ID,
            new String[] { "節點 {1} 上的 ORACLE_BASE 登錄機碼 {0} 為空值.",
                    "*Cause: The ORACLE_BASE registry key did not exist or " +
                    "its value was null.",
                    "*Action: Clone the existing ORACLE_HOME to re-create the " +
                    "registry entries using the command ''clone.pl''."
             }
        },
        // An error occured while accessing oracle.key file to retrieve ORACLE_BASE key path.
        { PrCtMsgID.ORACLE_KEY_READ_FAIL.ID,
            new String[] { "存取檔案 'oracle.key' 時發生錯誤",
                    "*Cause: An attempt to access the 'oracle.key' file to " +
                    "determine the location of registry containing "+
                    "ORACLE_BASE failed.",
                    "*Action: Clone the existing ORACLE_HOME to re-create " +
                    "the 'oracle.key' file using the command 'clone.pl'."
             }
        },
        // An attempt to query the local node for 'opatch lsinventory -patch -oh' failed.
        //  %1$s - detailed error message
        { PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG.ID,
            new String[] { "在本機節點上執行 ''opatch lsinventory -patch -oh'' 命令失敗, 結果為 {0}.",
              "*Cause: Execution of the command ''opatch lsinventory -patch -oh'' failed on the local node. Details reported in accompanying messages.",
              "*Action: Review the accompanying error messages that provide the details of why the ''opatch lsinventory -patch -oh'' " +
                        "execution failed. Resolve the reported problem and retry executing the command."
            },
        },

        // No ASM properties were obtained from the ASM client data file
        // %1$s - path where client credentials file is located
        // %2$s - detailed error
        { PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL.ID,
                new String[] {"無法從 ASM 從屬端資料檔 {0} 取得 ASM 特性 \n{1}",
                        "*Cause: An attempt to execute ''kfod op=credverify wrap=<ASM client data file>'' to obtain " +
                        "the ASM properties failed.",
                        "*Action: Examine the accompanying error messages for details."
                }
        },

        // An attempt to reset the RHP repository using the MgmtCA command failed.
        //  %1$s - node name
        //  %2$s - detailed error message
        { PrCtMsgID.MGMTCA_RESETREPOS_FAIL.ID,
            new String[] { "在節點 {0} 上執行「管理資料庫」組態輔助程式時, 重設 Rapid Home Provisioning 儲存區域失敗.\n{1}",
              "*Cause: An attempt to execute the Management Database configuration " +
                        "assistant to delete the repository contents failed.",
              "*Action: Correct the problem indicated by the accompanying error " +
                        "messages and then retry."
            },
        },

        // Failed to execute the asmcmd command to obtain list of client clusters.
        { PrCtMsgID.ASMCMD_GET_CLIENT_CLUSTERS_FAIL.ID,
            new String[] { "無法執行 'asmcmd' 命令以取得從屬端叢集",
              "*Cause: An attempt to execute the command 'asmcmd lscc " +
                      "--suppressheader' to obtain the client clusters failed.",
              "*Action: Examine the accompanying error messages for details."
            },
        },

        // Failed to execute the crsctl command to obtain cluster guid of this cluster.
        { PrCtMsgID.CRSCTL_GET_CLUSTER_GUID_FAIL.ID,
            new String[] { "無法擷取此叢集的叢集 GUID",
              "*Cause: An attempt to execute the command 'crsctl get css cluster guid' " +
                      "to obtain the GUID of this cluster failed.",
              "*Action: Examine the accompanying error messages for details. " +
                      "Retry after restarting the clusterware stack."
            },
        },


		// Failed to retrieve the disk group of the management database
		// %1$s - detailed error message
		{ PrCtMsgID.SRVCTL_MGMTDB_FAILED.ID,
	    	new String[] { "無法擷取管理資料庫的磁碟群組 \n{0}",
		      "*Cause: An attempt to retrieve the disk group failed because "+
              "execution of ''crsctl stat res ora.mgmtdb -p'' completed with errors.",
              "*Action: Examine the accompanying error messages for details, resolve "+
              "reported issues and retry."
	        },
	    },

		// Attempt to get disk group failure because version is not valid for CRS
		// %1$s - version
		{ PrCtMsgID.UNSUPPORTED_VERSION.ID,
	    	new String[] { "版本 {0} 不支援要求.",
              "*Cause: An attempt to retrieve disk group failed because " +
              "the version is earlier than 12.1.",
              "*Action: Issue the request when the CRS version is higher than 12.1."
	        },
	    },

                // Execution of oradnfs isdnfsenabled failed on the local node.
                // %1$s - failure message
                { PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL.ID,
                        new String[] { "無法在本機節點上執行 ''oradnfs isdnfsenabled'' 命令, 詳細錯誤:\n{0}",
                          "*Cause: An attempt to verify that DNFS is enabled failed on the local " +
                          "node. See the accompanying error messages for further details.",
                          "*Action: Review the accompanying error messages that provide the details of " +
                          "why oradnfs execution failed. Resolve the reported problem and retry."
                        },
                },

	    // Failed to retrieve the value of the attribute for the ASM disk group
	    // %1$s - the ASM disk group
	    // %2$s - the attribute name
	    // %3$s - The asmcmd command executed.
	    // %4$s - Detailed error message.
	    { PrCtMsgID.ASMCMD_ATTRIBUTE_FAIL.ID,
            new String[] { "無法擷取 ASM 磁碟群組 {0} 的屬性 {1} 值. 執行命令 ''{2}'' 時失敗. 詳細錯誤:\n{3}",
              "*Cause: An attempt to retrieve the value of the indicated attribute for\n" +
              "         the specified disk group failed.",
              "*Action: Examine the accompanying error messages for details."
            },
        },

	    // Failed to retrieve the attribute values for the ASM disk group
	    // %1$s - the ASM disk group
	    // %2$s - The asmcmd command executed.
	    // %3$s - Detailed error message.
	    { PrCtMsgID.ASMCMD_ATTRIBUTE_LIST_FAIL.ID,
            new String[] { "無法擷取 ASM 磁碟群組 {0} 的屬性值. 執行命令 ''{1}'' 時失敗. 詳細錯誤:\n{2}",
              "*Cause: An attempt to retrieve the attribute values for the\n" +
              "         specified disk group failed.",
              "*Action: Examine the accompanying error messages for details."
            },
        },

	    // Failed to execute asmcmd command to obtain volume info.
	    // %1$s - The asmcmd command executed.
	    // %2$s - Detailed error message.
	    { PrCtMsgID.ASMCMD_GET_VOLS_FAIL.ID,
            new String[] { "無法執行命令 {0} 以取得磁碟區資訊. 詳細錯誤: \n{1}",
               "*Cause:  A requested operation that required obtaining volume information failed " +
               "in the execution of the command ''asmcmd --nocp volinfo --all''. The accompanying" +
               " message provides further details.",
              "*Action: Examine the accompanying error messages for details, resolve reported " +
              "issues and retry."
            },
        },

        // No volumes created
        // %1$s - the asmcmd volinfo command executed
        { PrCtMsgID.ASMCMD_NO_VOLUME.ID,
        	new String[] { "執行命令 {0} 未擷取到任何磁碟區裝置資訊.",
              "*Cause: A requested operation attempted to obtain volume information using the " +
              "command ''asmcmd --nocp volinfo --all'' and found no existing " +
              "volumes.",
        	  "*Action: Volume devices can be created using the ASM tools."
            },
        },

        // No ACFS file system is mounted.
        { PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED.ID,
        	new String[] { "沒有任何掛載的 Oracle ACFS 檔案系統.",
              "*Cause: An attempt to retrieve the Oracle Automatic Storage Management " +
              "Cluster File System (Oracle ACFS) information for a specific mount point" +
              " failed because there were no Oracle ACFS file systems mounted in " +
              "the current cluster environment.",
        	  "*Action: If an Oracle ACFS file system is desired at the specified mount " +
              "point, create it with the command 'srvctl add filesystem'."
            },
        },

        // Failed to determine if the cluster is configured to support leaf nodes.
        //  %1$s - detailed error message
        { PrCtMsgID.SRVMHELPER_IS_LEAFNODE_ALLOWED_FAIL.ID,
        	new String[] { "無法判斷叢集是否設定成支援葉節點. 詳細錯誤:\n{0}",
        	  "*Cause: An attempt to run an internal command to determine if " +
        	  "the cluster was configured to support leaf nodes failed. " +
              "Specifics of the failure are shown in the following error message.",
        	  "*Action: Examine the accompanying error messages for details. " +
        	  "Resolve the reported problems and retry."
        	},
        },

	    { PrCtMsgID.SERVERPOOL_ATTRIBUTE_LIST_FAIL.ID,
            new String[] { "無法擷取伺服器集區的屬性值\n{0}",
              "*Cause: An attempt to retrieve the attribute values for the " +
              "server pools failed.",
              "*Action: Examine the accompanying error messages for details, resolve " +
              "reported issues and retry."
            },
        },

        // Invalid request for the GIMR server cluster
        { PrCtMsgID.MGMTDB_GETCRED_INFO_SERVER.ID,
			new String[] { "無效的 Oracle Grid Infrastructure 管理儲存區域 (GIMR) 伺服器要求",
			  "*Cause: An attempt to retrieve GIMR client properties failed because it was " +
              "executed on a GIMR server.",
			  "*Action: Try the request again on a GIMR client."
			},
	    },

	    { PrCtMsgID.COMMAND_TOOL_WARN.ID,
            new String[] { "已順利完成執行命令 {0}, 但出現警告.",
              "*Cause: The indicated command completed with warnings. The accompanying messages provide more details.",
              "*Action: Examine the accompanying messages for details, resolve the reported issues as necessary, and retry if desired."
            },
        },

        // An attempt to reset the RHP repository using srvmhelper failed.
        //  %1$s - detailed error message
        { PrCtMsgID.SRVMHELPER_RESETREPOS_FAIL.ID,
            new String[] { "無法重設 Rapid Home Provisioning (RHP) 儲存區域\n{0}",
              "*Cause: An attempt to reset the RHP repository failed. " +
              "The accompanying error messages provide detailed failure information.",
              "*Action: Examine the accompanying error messages, address issues reported, and retry."
            },
        },

        // An attempt to get the administrator managed databases running on a node failed.
        //  %1$s - node name
        { PrCtMsgID.SRVMHELPER_GET_ADMIN_DBS_FAIL.ID,
            new String[] { "無法識別在節點 \"{0}\" 上執行之管理員管理的資料庫",
            "*Cause: An attempt to execute an internal command to identify administrator-managed databases " +
            "running on the indicated node failed. The accompanying error messages provide more details.",
            "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
            },
        },

        // Volume device for acfs does not exist
        // %1$s - volume device path passed in
        { PrCtMsgID.OFSUTIL_VOLUME_DEVICE_NOT_FOUND.ID,
            new String[] { "磁碟區裝置 {0} 不存在.",
                "*Cause: An attempt to check if the specified volume device path " +
                "was configured as an accelerator volume failed because the " +
                "specified volume device path did not exist.",
                "*Action: Specify a valid volume device path and retry the operation."
            },
        },

        // Acfs volume device is not formatted as acfs
        // %1$s - volume device path passed
        { PrCtMsgID.OFSUTIL_AUXILIARY_VOLUME_NOT_ACFS.ID,
            new String[] { "磁碟區裝置 {0} 未格式化為 Oracle ACFS.",
                "*Cause: An attempt to check if the specified volume device path " +
                "was configured as an accelerator volume was rejected " +
                "because the specified volume device was not formatted " +
                "as Oracle Automatic Storage Management Cluster File Systems (Oracle ACFS).",
                "*Action: Format the specified volume device using the ''mkfs'' command and retry the operation."
            },
        },

        // Error while running  command
        // %1$s - command executed
		// %2$s - node name
		// %3$s - detailed error message
		{ PrCtMsgID.COMMAND_TOOL_FAIL_ERROR.ID,
			new String[] { "無法在節點 {1} 上執行 ''{0}''.\n{2}",
              "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide more details.",
              "*Action: Examine the accompanying error messages for details, address issues reported, and retry."
            },
		},

        // Utility not found in oracle home
        // %1$s - path to oracle home
        // %2$s - name of utility
        { PrCtMsgID.AFD_DRIVER_NOT_FOUND.ID,
            new String[] { "在 Oracle 本位目錄路徑 {0} 中找不到公用程式 {1}",
                "*Cause: The install operation could not complete because it could not " +
                	"invoke the indicated utility in the Oracle home displayed in the " +
                	"message.",
                "*Action: Ensure that the utility is located in the specified home path " +
                	"and retry the install operation."
            },
        },

                // Unable to capture output of the commands run
                // %1$s - list of commands run
                { PrCtMsgID.AFD_DRIVER_NO_OUTPUT.ID,
                        new String[] { "在本機節點上使用 ''{0}'' 選項執行 Oracle ASM 篩選驅動程式 (ASMFD) 的驅動程式狀態檢查時, 無法顯示任何輸出.",
                          "*Cause: No output was captured when executing the Oracle ASM Filter " +
                        		  "Driver (ASMFD) driver state check with the indicated option " +
                        		  "on the local node. This is an internal error.",
                          "*Action: Contact Oracle Support Services."
                        },
                },

        // Unable to capture output of the commands run on the specified node
        { PrCtMsgID.AFD_DRIVER_NO_OUTPUT_NODE.ID,
                new String[] { "在節點 {1} 上使用選項 ''{0}'' 執行 Oracle ASM 篩選驅動程式 (ASMFD) 的驅動程式狀態檢查時, 無法顯示任何輸出.",
                  "*Cause: No output was captured when executing an Oracle ASM Filter " +
                		  "Driver (ASMFD) driver state check with the indicated option " +
                		  "on the specified node. This is an internal error.",
                  "*Action: Contact Oracle Support Services."
                },
        },

        // Failed to get the list of active servers in the server pool.
        //  %1$s - server pool name
        //  %2$s - detailed error message
        { PrCtMsgID.SRVMHELPER_GET_ACTIVE_SERVERS_FAIL.ID,
            new String[] { "無法擷取伺服器集區 {0} 中的作用中伺服器\n{1}",
            "*Cause:  An attempt to retrieve the active servers from the " +
            		"specified server pool failed. Accompanying messages provide " +
            		"detailed failure information.",
			"*Action: Examine the accompanying error messages, address the issues " +
					"reported, and retry."
            },
        },

        // Exception occured executing osdbagrp commmand for retrieving OS groups.
        // %1$s - hostname
        // %2$s - the exception message.
        { PrCtMsgID.OSDBAGRP_COMMAND_FAIL_NODE.ID,
            new String[] { "無法擷取節點 \"{0}\" 上的管理員群組\n{1}",
            "*Cause: The execution of the ''osdbagrp'' command to retrieve the " +
            		"administrator operating system group names failed. Accompanying " +
            		"messages provide detailed failure information.",
            "*Action: Correct the problem indicated by the accompanying error messages " +
            		"and then retry."
            },
        },

        // Failed to get the Disk Group List by running kfod
        // %1$s - host where kfod was run
        // %2$s - detail error
        { PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL2.ID,
            new String[] { "無法在主機 {0} 上執行 ''kfod'' 以取得磁碟群組名稱清單\n{1}",
            "*Cause: An attempt to retrieve the list of disk group names by executing " +
                    "''kfod disks=all op=disks dscvgroup=TRUE asm_diskstring=<discovery_string>'' failed." +
                    " Accompanying error messages provide failure details.",
            "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
             }
        },

        // Failed to get list of running nodes for ACFS associated with disk group and volume
        // %1$s - disk group name
        // %2$s - volume name
        { PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DG.ID,
            new String[] { "無法擷取與磁碟群組 {0} 和磁碟區名稱 {1} 關聯之 ACFS 的執行中節點",
             "*Cause: An attempt to execute an internal command to retrieve the running " +
             	"nodes for an ACFS associated to the specified disk group and volume name failed." +
             	" The accompanying error messages provide more details.",
        	  "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
            },
        },

        // Failed to get list of running nodes for ACFS associated with volume device
        // %1$s - volume device
        { PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DEV.ID,
            new String[] { "無法擷取與磁碟區裝置 {0} 關聯之 ACFS 的執行中節點",
             "*Cause: An attempt to execute an internal command to retrieve the " +
             	"running nodes for an ACFS associated to the specified volume " +
             	"device failed. The accompanying error messages provide more details.",
             "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
            },
        },

        // Failed to determine if ACFS associated with volume device is node-local configured
        // %1$s - volume device
        { PrCtMsgID.SRVMHELPER_IS_ACFS_NODELOCAL_FAIL.ID,
            new String[] { "無法檢查與磁碟區裝置 {0} 關聯的 ACFS 是否設定為節點本機",
        	  "*Cause: An attempt to execute an internal command to check if the " +
        	  	"ACFS associated to the specified volume device was node-local " +
        	  	"configured failed. The accompanying error messages provide more details.",
        	  "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
            },
        },

        // Failed to start remote execution server on the specified node.
        //  %1$s - the node name
        { PrCtMsgID.REMOTEEXECSERVER_FAILED.ID,
            new String[] { "無法在節點 {0} 上啟動遠端執行伺服器",
                "*Cause: An attempt to start the required remote execution server on the " +
                		"indicated node failed. Detailed failure information is supplied by " +
                		"the accompanying messages.",
            	 "*Action: Correct the problem indicated by the accompanying error messages. " +
            	 		" On Windows systems, ensure that the current user has the authority to " +
            	 		"remove and create directories and files in the ''C:\\Windows\\Temp'' " +
            	 		"directory and to create and delete registry entries."
			},
        },

        // Data pump export or import exception.
        //  %1$s - error msg
        { PrCtMsgID.DATAPMP_FAILED.ID,
            new String[] { "執行「資料汲取」工具失敗.\n{0}",
                "*Cause: An attempt to execute the ''expdp'' or ''impdp'' tool to " +
                "export or import a schema failed. Accompanying messages provide " +
                "detailed failure information.",
                "*Action: Correct the problem indicated by the accompanying error " +
                "messages and then retry."
            },
        },

        // Execution of command failed in Oracle home.
        //  %1$s - the SRVCTL command that failed
        //  %2$s - the path to the Oracle home
        //  %3$s - error msg
        { PrCtMsgID.SRVCTL_CMD_FAILED.ID,
            new String[] { "從 Oracle 本位目錄 {1} 執行命令 ''{0}'' 失敗.\n{2}",
            "*Cause: An attempt to execute the specified SRVCTL command failed. " +
            "Accompanying messages provide detailed failure information.",
            "*Action: Correct the problem indicated by the accompanying error " +
            "messages and then retry."
            },
        },

        //
        // ASM-C specific messages
        //
        { PrCtMsgID.FAILED_TO_GET_HISTORICAL_NODE_LIST.ID,
            new String[] { "無法從 Oracle Clusterware 擷取歷史節點清單",
             "*Cause: An attempt to include historical Leaf Nodes with the " +
             		"command 'olsnodes -f' failed because the historical " +
             		"Leaf Nodes could not be retrieved from Oracle Clusterware.",
        	  "*Action: Ensure that Oracle Clusterware is running and retry the command."
            },
        },

        // Failure for asmcmd command executing mkdir on vasm path.
        // %1$s - vasm path
        // %2$s - detail error
        { PrCtMsgID.ASMCMD_MKDIR_FAIL.ID,
            new String[] { "無法建立目錄 {0}\n{1}",
            "*Cause: An attempt to create the specified directory failed. " +
                    "Accompanying messages provide detailed failure information.",
            "*Action: Correct the problem indicated by the accompanying error " +
                    "messages and then retry."
            },
        },

        // Failed to determine network Single Client Access Name.
        //  %1$s - network
        //  %2$s - detailed error message
        { PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL.ID,
            new String[] { "無法擷取網路 {0} 的叢集「單一從屬端存取名稱」\n{1}",
                "*Cause: An attempt to execute an internal command to retrieve the cluster\n" +
                "         Single Client Access Name failed. Specifics of the failure are\n" +
                "         shown in the appended error message.",
                "*Action: Correct the problem indicated by the accompanying error messages\n" +
                "         and then retry."
            },
        },

        // Failed to determine whether Rapid Home Provisioning is configured in the cluster.
        { PrCtMsgID.SRVMHELPER_IS_RHP_CONFIGURED_FAIL.ID,
            new String[] { "檢查 Rapid Home Provisioning (RHP) 是否已設定時失敗",
              "*Cause: An attempt to execute an internal command to check whether " +
              		"RHP was configured failed. The accompanying error messages " +
              		"provide more details.",
        	  "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
            },
        },

        // Failed to get the disk group names
        // %2$s - location where kfod was run
        // %3$s - detailed error message
        { PrCtMsgID.KFOD_GET_ALL_DISKGROUP_NAMES_FAIL.ID,
            new String[] { "無法擷取磁碟群組名稱清單. 在位置 {1} 的 kfod 中執行失敗.\n{2}",
                    "*Cause: An attempt to retrieve the disk group names by executing\n" +
                    "         ''kfod nohdr=true op=groups'' failed. The accompanying error messages\n" +
                    "         provide detailed failure information.",
                    "*Action: Examine the accompanying error messages, correct the problem indicated and retry."
             }
        },

		// A generic signal error for hard failures
		// %1$s - the signal
		{ PrCtMsgID.SEGMENTATION_FAULT_ERROR.ID,
			new String[] { "收到錯誤信號 \"{0}\", 指示發生區段錯誤 (已傾印核心)",
              "*Cause: An internal error occurred.",
        	  "*Action: Contact Oracle Support Services."
        	},
		},

        // An attempt to query the local node for 'opatch query -is_rolling_patch' failed.
        //  %1$s - detailed error message
        { PrCtMsgID.OPATCH_ISROLLINGPATCH_FAIL_WITH_MSG.ID,
          new String[] { "''opatch query -is_rolling_patch'' 命令執行失敗.\n{0}",
            "*Cause: An attempt to determine if a patch was a rolling patch by " +
                     "executing\n         ''opatch query -is_rolling_patch'' failed. The accompanying messages\n" +
                     "         provide detailed failure information.",
            "*Action: Review the accompanying messages, resolve the problems identified,\n" +
                     "         and then retry the operation."
            },
        },

        // Failure to execute rm on asmcmd.
        //  %1$s - file path
        //  %2$s - detail error
        { PrCtMsgID.ASMCMD_RM_FAIL.ID,
            new String[] { "無法移除 {0}\n{1}",
            "*Cause: An attempt to remove the specified file or directory failed.\n" +
                     "         Accompanying messages provide detailed failure information.",
            "*Action: Correct the problem indicated by the accompanying error messages\n" +
                     "         and then retry."
            },
        },

        // Failed to add cluster certificate to the trust store.
        { PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL.ID,
            new String[] { "無法新增叢集憑證至信任存放區",
                       "*Cause: An attempt to add an rhpclient failed because an error occurred\n" +
                       "         while adding the cluster certificate to the trust store.\n" +
                       "         The accompanying messages provide detailed failure information.",
            "*Action: Review the accompanying messages, resolve the identified problems,\n" +
                       "         and then retry the operation."
            },
        },

        // Failure to get the cluster's upgrade state
        { PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL.ID,
            new String[] { "無法擷取叢集升級狀態",
                       "*Cause: An attempt to retrieve the cluster upgrade state failed on the\n" +
                       "         local node. The accompanying messages\n" +
                       "         provide detailed failure information.",
            "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                       "         and then retry the operation."
            },
        },

        // Failure to get the cluster's active patch level
        { PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL.ID,
            new String[] { "無法擷取叢集作用中修正程式層次",
                       "*Cause: An attempt to retrieve the cluster active patch level failed on the\n" +
                       "         local node. The accompanying messages provide detailed\n" +
                       "         failure information.",
            "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                       "         and then retry the operation."
            },
        },

        // Failure to get the cluster's software patch level on node
        //  %1$s - node name
        { PrCtMsgID.GET_CRS_SOFTWARE_PATCH_LEVEL_FAIL_NODE.ID,
            new String[] { "無法擷取節點 \"{0}\" 的叢集軟體修正程式層次",
                       "*Cause: An attempt to retrieve the cluster software patch level of the\n" +
                       "         indicated node failed. The accompanying messages provide detailed\n" +
                       "         failure information.",
            "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                       "         and then retry the operation."
            },
        },

        // Failure to create the DHCP-Proxy server resource
        { PrCtMsgID.DHCPPROXY_CREATE_FAILED.ID,
            new String[] { "無法建立 DHCP 代理主機伺服器資源",
                       "*Cause: An attempt to configure the cluster to add a DHCP proxy server\n" +
                       "         failed. The accompanying messages provide detailed\n" +
                       "         failure information.",
            "*Action: Examine the accompanying messages, resolve the identified issues,\n" +
                       "         and then retry the operation."
            },
        },

        // No ACFS file system mounted
        //  %1$s - mount point
        { PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_ONE_ARG.ID,
            new String[] { "掛載點 {0} 上沒有任何 Oracle ACFS 檔案系統.",
                       "*Cause: An attempt to retrieve the Oracle Automatic Storage Management\n" +
                       "         Cluster File System (Oracle ACFS) information for the specified\n" +
                       "         mount point failed because there was no Oracle ACFS file system\n" +
                       "         mounted on the specified mount point.",
            "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n" +
                       "         or create the file system using the command ''srvctl add filesystem''."
            },
        },

        // No ACFS file system mounted
        //  %1$s - mount point
        //  %2$s - node name
        { PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_TWO_ARGS.ID,
            new String[] { "節點 {1} 的掛載點 {0} 上沒有任何 Oracle ACFS 檔案系統.",
                       "*Cause: An attempt to retrieve the Oracle Automatic Storage Management\n" +
                       "         Cluster File System (Oracle ACFS) information for the specified\n" +
                       "         mount point on the specified node failed because there was no\n" +
                       "         Oracle ACFS file system mounted there.",
            "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n" +
                       "         or create the file system using the command ''srvctl add filesystem''."
            },
        },

        // Failure to get the volume device of this mount point with the ACFS
        //  %1$s - mount point
        { PrCtMsgID.SRVMHELPER_GET_ACFS_VOLDEVICE.ID,
            new String[] { "無法擷取掛載點 {0} 的磁碟區裝置",
                        "*Cause: An attempt to execute an internal command to retrieve the volume\n" +
                        "         device for a mountpoint failed. The accompanying error messages\n" +
                        "         provide detailed failure information.",
            "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                        "         and then retry the operation."
            },
         },

        // Failed to determine if a VIP can be configured for the network resource.
        //  %1$s - network resource name
        //  %2$s - detailed error message
        { PrCtMsgID.SRVMHELPER_VIPLESS_FAIL.ID,
            new String[] { "無法驗證是否可針對網路 {0} 設定 VIP\n{1}",
              "*Cause: An attempt to execute an internal command to validate whether a\n" +
              "         virtual IP address can be configured for the specified network\n" +
              "         resource failed. Specifics of the failure are shown in the\n" +
              "         accompanying error messages.",
        	  "*Action: Correct the problem indicated by the accompanying error messages\n" +
        	  "         and then retry."
        	},
        },

        // Specified path does not exist
        //  %1$s - the specified path
        { PrCtMsgID.INVALID_PATH.ID,
          new String[] { "無效的檔案路徑 {0}",
            "*Cause: A requested operation was rejected because the indicated path did\n" +
            "         not exist.",
            "*Action: Retry the command supplying a valid file path."
          },
        },

        // Failed to start resources after GIMR upgrade
        //  %1$s - detailed error message
        { PrCtMsgID.SRVMHELPER_POST_GIMR_UPGRADE_FAIL.ID,
            new String[] { "無法在 GIMR 升級之後啟動資源. 詳細資訊:\n{0}",
            "*Cause: An attempt to execute an internal command to start the indicated\n" +
            "         resource failed after a Grid Infrastructure Management Repository\n" +
            "         (GIMR) upgrade. The accompanying messages provide detailed failure\n" +
            "         information.",
			"*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
            "         and then retry the operation."
            },
        },

        // Failed to create wallet
        //  %1$s - user name
        //  %2$s - path to wallet
        //  %3$s - detailed error message
        { PrCtMsgID.SRVMHELPER_CREATE_ALWALLET_FAIL.ID,
            new String[] { "無法在路徑 \"{1}\" 上建立使用者 \"{0}\" 的公事包. 詳細資訊:\n{2}",
            "*Cause: An attempt to execute an internal command to create a wallet file\n" +
            "         failed. The accompanying messages provide detailed failure\n" +
            "         information.",
			"*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
            "         and then retry the operation."
            },
        },

        // Failed to add certificate from file to wallet
        //  %1$s - user name
        //  %2$s - path to wallet
        //  %3$s - detailed error message
        { PrCtMsgID.SRVMHELPER_ADD_CERT_WALLET_FAIL.ID,
            new String[] { "無法在路徑 \"{1}\" 上使用使用者 \"{0}\" 新增公事包的憑證. 詳細資訊:\n{2}",
               "*Cause: An attempt to execute an internal command to add a certificate\n" +
               "         in a wallet failed. The accompanying messages provide detailed\n" +
               "         failure information.",
			"*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
               "         and then retry the operation."
            },
        },

        // Failed to determine if group is valid
        //  %1$s - group name
        { PrCtMsgID.SRVMHELPER_IS_GROUP_VALID_FAIL.ID,
            new String[] { "檢查群組 \"{0}\" 是否存在失敗.",
                "*Cause: An attempted operation failed because it required a check on the\n" +
                "         existence of the indicated group, and the internal command to\n" +
                "         perform the check failed. The accompanying error messages provide\n" +
                "         more details.",
                "*Action: Examine the accompanying error messages for details.\n" +
                        "         Resolve the problems reported and retry."
             },
        },

        // Failed to get path of directory
        //  %1$s - directory
        //  %2$s - container database
        //  %3$s - pluggable database
        //  %4$s - detailed error message
        { PrCtMsgID.SQLPLUS_GET_DIR_PATH_FAIL.ID,
        	new String[] { "無法從容器資料庫 {1} 的可插拔資料庫 {2} 取得目錄 {0} 的路徑\n{3}",
        	      "*Cause: An attempted operation failed because it required retrieving the\n" +
                  "         indicated directory''s path, and the internal command to retrieve the\n" +
                  "         path failed. The accompanying error messages provide more details.",
        	  "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                  "         and then retry the operation."
        	},
        },

        // Failed to parse sqlplus output to get path of directory
        //  %1$s - directory
        //  %2$s - container database
        //  %3$s - pluggable database
        //  %4$s - detailed error message
        { PrCtMsgID.SQLPLUS_GET_DIR_PATH_PARSE_FAIL.ID,
        	new String[] { "無法剖析 sqlplus 傳回的輸出, 以從容器資料庫 {1} 的可插拔資料庫 {2} 取得目錄 {0} 的路徑\n{3}",
        	      "*Cause: An attempted operation failed because it required retrieving the\n" +
                  "         indicated directory''s path, and the internal command to retrieve the\n" +
                  "         path failed while parsing the output because it was null or had\n" +
                  "         unexpected results. The accompanying error messages provide more\n" +
                  "         details.",
        	  "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                  "         and then retry the operation."
        	},
        },

        // Failed to copy file
        //  %1$s - file
        //  %2$s - destination
        //  %3$s - detailed error message
        { PrCtMsgID.ASMCMD_CP_FAIL.ID,
        	new String[] { "無法將檔案 {0} 複製到目的地 {1}\n{2}",
        	      "*Cause: An attempted operation failed because it required copying the\n" +
                  "         indicated file to the indicated destination, and the internal\n" +
                  "         command to copy the file failed. The accompanying messages provide\n" +
                  "         detailed failure information.",
        	  "*Action: Examine the accompanying messages, resolve the indicated problems,\n" +
                  "         and then retry the operation."
        	},
        },

        // Failed to get composite version
        //  %1$s - node name
        { PrCtMsgID.FAILED_TO_GET_COMPOSITE_VERSION.ID,
            new String[] { "無法從節點 \"{0}\" 擷取複合版本",
                   "*Cause: An attempt to retrieve the composite version using the command\n" +
              		 "         ''oraversion -compositeVersion'' failed. The accompanying messages\n" +
              		 "         provide detailed failure information.",
              		 "*Action: Execute the command ''oraversion -compositeVersion'' from the\n" +
                     "         indicated node and check the output of the command. Resolve the\n" +
                     "         problems indicated in the command output, and then retry the\n" +
                     "         operation."
             },
        },

        // Failure to get the disk usage information
        //  %1$s - the indicated command
        //  %2$s - detail error msg
        { PrCtMsgID.ASMCMD_GET_RES_DISK_USAGE_FAIL.ID,
            new String[] { "取得磁碟使用狀況資訊的命令 {0} 執行失敗. \n{1}",
            "*Cause: An attempt to retrieve the disk usage for a resource failed.\n" +
            "         The accompanying error messages provide more details.",
            "*Action: Examine the accompanying error messages for details.\n" +
            "         Resolve the reported problems and retry."
            },
        },

        // Failed to resize volume by running asmcmd
        //  %1$s - diskgroup name
        //  %2$s - new volume size
        //  %3$s - location where asmcmd was run
        //  %4$s - detailed error message
        { PrCtMsgID.ASMCMD_DG_NO_SPACE_FOR_SIZE.ID,
            new String[] { "磁碟群組 {0} 的空間不足, 無法將磁碟區大小重新調整為 {1}GB. 在位置 {2} 執行 asmcmd 失敗. 詳細錯誤:\n{3}",
            "*Cause: An attempt to resize the specified volume was rejected because\n" +
            "         the indicated disk group was too small.",
            "*Action: Add more disks to the disk group and then retry the operation."
            },
        },

        // ORADNFS mkdir failed.
        { PrCtMsgID.ORADNFS_MKDIR_FAIL.ID,
            new String[] { "無法在本機節點上執行命令 'oradnfs mkdir'",
                             "*Cause: An attempt to create an Oracle Direct NFS (dNFS) directory on the\n" +
                             "         local node failed. The accompanying message provides detailed\n" +
                             "         failure information.",
                             "*Action: Review the accompanying message, resolve the indicated problems,\n" +
                             "         and then retry the operation."
            },
        },

        // DNFS not supported on this platform
        // %1$s - dnfs command not supported
        { PrCtMsgID.DNFS_INVALID_PLATFORM.ID,
            new String[] { "此平台不支援 dNFS 作業 ''{0}''.",
                           "*Cause: An attempt to execute an Oracle Direct NFS (dNFS) operation was\n" +
                           "         rejected because the indicated command was not supported for the\n" +
                           "         current operating system platform.",
                           "*Action: None."
            },
        },
        // SCAN ip address type does not match the node name ip address type
        // %1$s - the SCAN name
        // %2$s - the node name
        // %3$s - the address type
        { PrCtMsgID.HOST_SHARED_SCAN_TYPE_ERROR.ID,
            new String[] { "無法為 SCAN \"{0}\" 建立網路資源, 因為節點名稱 \"{1}\" 未解析為任何 {2} 類型位址",
            "*Cause: The indicated node name address did not match the IP address type\n" +
            "         of the Single Client Access Name (SCAN) contained in the\n" +
            "         credentials file.",
            "*Action: Configure an IP address for the indicated node name with the same\n" +
            "         address type as the SCAN in the credentials file and retry."
            },
        },

	    // ***** Insert segments of new code above this line **************
		{PrCtMsgID.DUMMY.name(), new String[] { "虛擬訊息", "原因", "動作"}},
		// This message is returned so that when we define the final message above,
		// we do not need to worry about putting a "," at the end of the definition
	};
}
