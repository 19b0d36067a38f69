package oracle.cluster.helper;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OPATCHUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nfs.NFSException;
import oracle.cluster.nfs.NFSFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.FixupException;
import oracle.cluster.verification.FixupManualInstruction;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.ParamPreReqDBProv;
import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.fixup.FixupUtility;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class Helper implements HelperConstants {
	private MessageBundle m_msgBndl;

	private static final String LSEP = System.getProperty("line.separator");

	private static final String FILE_SEP = System.getProperty("file.separator");

	private static final String TMP_LOC = System.getProperty("java.io.tmpdir");

	private boolean m_useTags = true;

	public int updateDepASM(String[] args) {
		Trace.out(2, "Entry");
		// Output from this command is printed without result tags.
		m_useTags = false;
		try {
			ASMFactory af = ASMFactory.getInstance();
			af.updateDependenciesASMConversion();

			return 0;
		} catch (ASMException e) {
			displayErrorResult(e.getMessage(), 2);
		} catch (SoftwareModuleException e) {
			displayErrorResult(e.getMessage(), 2);
		}

		return 1;
	}

	/**
	 * args[1..4] are required; the mount options in args[6] and the user in args[7] are applied
	 * only when non-empty. args[5] is not read here.
	 */
	public int addnfs(String[] args) {
		try {
			FileSystemOptionalArgs fsOpt = new FileSystemOptionalArgs();
			// first set mandatory fields
			// Mount point path
			fsOpt.setMountPointPath(args[1]);
			// Name for NFS, used in configuration
			fsOpt.setNFSName(args[2]);
			// export server
			fsOpt.setExportServerName(args[3]);
			// export path
			fsOpt.setExportPath(args[4]);
			// The mount options
			if (args[6] != null && args[6].length() > 0) {
				fsOpt.setFSOptions(args[6]);
			}

			// optional user for the filesystem
			if (args[7] != null && args[7].length() > 0) {
				fsOpt.setUser(args[7]);
			}

			// Now create the filesystem object
			NFSFactory nf = NFSFactory.getInstance();
			nf.createNFS(fsOpt);
			return 0;
		} catch (AsmClusterFileSystemException acfse) {
			displayErrorResult(acfse.getMessage(), 2);
		} catch (NFSException fse) {
			displayErrorResult(fse.getMessage(), 2);
		} catch (AlreadyExistsException aae) {
			displayErrorResult(aae.getMessage(), 2);
		} catch (SoftwareModuleException sme) {
			displayErrorResult(sme.getMessage(), 2);
		}

		return 1;
	}

	public int addexportfs(String[] args) {
		try {
			String id = args[1];
			String expname = args[2];
			String exppath = args[3];
			String clients = null;
			String expoptions = null;
			boolean ghExport = false;
			// Empty strings are mapped to null for clients and options; any non-empty args[6]
			// turns on ghExport, whatever its value.
			if (args[4] != null && args[4].length() > 0) {
				clients = args[4];
			}
			if (args[5] != null && args[5].length() > 0) {
				expoptions = args[5];
			}
			if (args[6] != null && args[6].length() > 0) {
				ghExport = true;
			}

			Version version = new Version();
			HANFSFactory hanfsFact = HANFSFactory.getInstance();
			hanfsFact.createExportFS(id, expname, exppath, clients, expoptions,
					version, ghExport);
			return 0;
		} catch (SoftwareModuleException sme) {
			displayErrorResult(sme.getMessage(), 2);
		} catch (AlreadyExistsException aee) {
			displayErrorResult(aee.getMessage(), 2);
		}

		return 1;
	}

	public int getDeltaPatchesLspatches(String[] args) {
		try {
			String destHome = args[1];
			String srcHome = args[2];

			// Both homes are checked for null before OPatch runs; if either is null the message
			// key names which one, and the method returns 1.
			if (destHome == null) {
				Trace.out("Oracle home 1 can not be null");

				displayErrorResult(MessageBundle.getMessage(
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-getDeltaPatchesLspatches-error_1"),
						2);

				return 1;
			}
			if (srcHome == null) {
				Trace.out("Oracle home 2 can not be null");

				displayErrorResult(MessageBundle.getMessage(
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-getDeltaPatchesLspatches-error_2"),
						2);

				return 1;
			}

			List<String> destPatches = new ArrayList<String>();
			List<String> srcPatches = new ArrayList<String>();
			destPatches = (new OPATCHUtil(destHome))
					.getIDPatchesLspatches(destHome);
			srcPatches = (new OPATCHUtil(srcHome))
					.getIDPatchesLspatches(srcHome);

			// The two patch lists are compared by getDeltaPatches, and its result string is
			// printed as the success output.
			String deltaPatches = getDeltaPatches(destPatches, srcPatches);
			this.displaySuccessResult(deltaPatches);

			return 0;

		} catch (CmdToolUtilException ce) {
			displayErrorResult(ce.getMessage(), 2);
		}

		return 1;
	}

	public int getBugNumbers(String[] args) {
		return execOpatch(args, true);
	}

	public int getIdPatches(String[] args) {
		return execOpatch(args, false);
	}

	/**
	 * Shared by getBugNumbers and getIdPatches. args[1] is the Oracle home, args[2] its version
	 * string, args[3] whether to build a temporary inventory. Returns 0 and prints the list on
	 * success, 1 on any error.
	 */
	private int execOpatch(String[] args, boolean getBugNum) {
		try {
			String oracleHome = args[1];
			String dbVersion = args[2];
			String createInvLoc = args[3];

			if (oracleHome == null) {
				Trace.out("Oracle home can not be null");

				displayErrorResult(MessageBundle.getMessage(
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-execOpatch-error_1"),
						2);

				return 1;
			}
			if (dbVersion == null) {
				Trace.out("Oracle home version can not be null");

				displayErrorResult(MessageBundle.getMessage(
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-execOpatch-error_2"),
						2);

				return 1;
			}

			// An unparsable version string ends the run with 1 before OPatch is invoked.
			Version ver = null;

			try {
				ver = Version.getVersion(dbVersion);
			} catch (ConfigurationException ce) {
				displayErrorResult(ce.getMessage(), 2);
				return 1;
			}

			boolean isPre11204 = Version.isPre11204(ver);
			List<String> lstResult;

			// Only the exact string "true" turns on the temporary inventory; anything else,
			// including null, runs OPatch against the home's own inventory.
			if (createInvLoc != null && createInvLoc.equals("true")) {
				String invLoc = null;
				File oraInst = null;
				File inventory = null;
				BufferedWriter writer = null;
				String oraInstPath = null;
				String inventoryPath = null;

				try {

					oraInst = File.createTempFile("oraInst", ".loc");
					oraInstPath = oraInst.getAbsolutePath();

					// The suffix lies in 0..999998, so inventory directories from separate calls
					// usually differ, but two calls can pick the same number and share a
					// directory.
					int randomNum = (int) (Math.random() * 999999.0d);

					writer = new BufferedWriter(new FileWriter(oraInstPath));
					// The oraInst.loc file points at a private inventory under the temp directory,
					// so OPatch reads a one-home inventory built here instead of the system
					// inventory.
					writer.write(createOraInst(TMP_LOC + FILE_SEP
							+ "oraInventory" + randomNum));

					// The first writer is closed here because the variable is reused below; the
					// finally block only closes whichever writer is assigned last.
					writer.close();

					// The inventory file must sit in ContentsXML under the inventory root named in
					// oraInst.loc; mkdirs runs before createNewFile because the parent has to
					// exist.
					File contentsDir = new File(TMP_LOC + FILE_SEP
							+ "oraInventory" + randomNum + FILE_SEP
							+ "ContentsXML");
					contentsDir.mkdirs();

					inventory = new File(contentsDir.getAbsolutePath()
							+ FILE_SEP + "inventory.xml");
					inventory.createNewFile();
					inventoryPath = inventory.getAbsolutePath();

					writer = new BufferedWriter(new FileWriter(inventoryPath));
					writer.write(createInventory(oracleHome));
				} catch (IOException e) {
					displayErrorResult(e.getMessage(), 2);
					return 1;
				} finally {
					if (writer != null) {
						try {
							writer.close();
						} catch (IOException e) {
							displayErrorResult(e.getMessage(),
									2);
							return 1;
						}
					}
				}

				if (!isPre11204) {
					if (getBugNum) {
						lstResult = (new OPATCHUtil(oracleHome))
								.getBugNumbersLspatches(oracleHome,
										oraInstPath);
					} else {
						lstResult = (new OPATCHUtil(oracleHome))
								.getIDPatchesLspatches(oracleHome,
										oraInstPath);
					}
				} else {

					if (getBugNum) {
						lstResult = (new OPATCHUtil(oracleHome))
								.getBugNumbersLsinventory(oracleHome,
										oraInstPath);
					} else {
						lstResult = (new OPATCHUtil(oracleHome))
								.getIDPatchesLsinventory(oracleHome,
										oraInstPath);
					}
				}

				// Only the two files are deleted; the oraInventory directories created above stay
				// in the temp directory.
				try {
					oraInst.delete();
					inventory.delete();
				} catch (SecurityException e) {
					displayErrorResult(e.getMessage(), 2);
					return 1;
				}
			} else {
				if (!isPre11204) {
					if (getBugNum) {
						lstResult = (new OPATCHUtil(oracleHome))
								.getBugNumbersLspatches(oracleHome);
					} else {
						lstResult = (new OPATCHUtil(oracleHome))
								.getIDPatchesLspatches(oracleHome);
					}
				} else {
					if (getBugNum) {
						lstResult = (new OPATCHUtil(oracleHome))
								.getBugNumbersLsinventory(oracleHome);
					} else {
						lstResult = (new OPATCHUtil(oracleHome))
								.getIDPatchesLsinventory(oracleHome);
					}
				}
			}

			String result = getLst2Str(lstResult);

			displaySuccessResult(result);

			return 0;

		} catch (CmdToolUtilException ce) {
			displayErrorResult(ce.getMessage(), 2);
		}

		return 1;
	}

	/**
	 * Determine if a patch is a rolling patch
	 * 
	 * @param args
	 *            list of String arguments: oracleHome and patchID
	 * @return 0 when successful, 1 for errors when executing OPatch
	 */
	public int isRollingPatch(String[] args) {
		try {
			final String oracleHome = args[1];
			final String patchID = args[2];

			boolean isRollingPatch = (new OPATCHUtil(oracleHome))
					.isRollingPatch(oracleHome, patchID, null);

			displaySuccessResult(Boolean.toString(isRollingPatch));

			return 0;
		} catch (InvalidArgsException | CmdToolUtilException ce) {
			Trace.out(
					"attempt to execute opatch is_rolling_patch failed with exception %s : %s",
					new Object[] { ce.getClass().getName(), ce.getMessage() });
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		}
	}

	/**
	 * Runs the database-provisioning prerequisite checks. Returns 0 when all pass, 2 when only
	 * non-critical checks fail (shown as a warning), and 1 on critical failures, framework setup
	 * errors or exceptions. The literal "null" in args[3], args[4] or args[6] means the value was
	 * not given.
	 */
	public int checkdbinst(String[] args) {
		try {
			String oracleHome = null;
			String oracleBase = null;
			boolean isFixup = false;
			String adminGroupsStr = null;

			String dbVer = args[1];
			String nodeList = args[2];
			if (!args[3].equals("null")) {
				oracleHome = args[3];
			}
			if (!args[4].equals("null")) {
				oracleBase = args[4];
			}
			// Any value other than "fixup" leaves fixup generation off.
			if (!args[6].equals("null")) {
				isFixup = args[6].equals("fixup");
			}

			String tmpDirtoUse = System.getProperty("java.io.tmpdir");

			String failedNodesString = null;
			StringBuffer ccpsReport = new StringBuffer();
			List verTaskList = new ArrayList();
			String[] nodeListArr = nodeList.split(",");
			List<VerificationTask> ghTaskList = new ArrayList<VerificationTask>();
			String errMsg = "";
			String errMsg1 = "";
			int count = 0;
			int warnCount = 0;
			int fixupErrCnt = 0;
			int fixupWarnCnt = 0;

			ParamPreReqDBProv cvuParam = new ParamPreReqDBProv();
			Trace.out("Setting cvu param values");
			cvuParam.setRelease(dbVer);

			if (oracleHome != null) {
				Trace.out("Setting oracle Home to" + oracleHome);
				cvuParam.setOrclHome(oracleHome);
			}
			if (oracleBase != null) {
				Trace.out("Setting oracle base to" + oracleBase);
				cvuParam.setOracleBase(oracleBase);
			}

			// Unless args[5] equals this sentinel, it holds seven comma-separated group names in
			// order OSDBA, OSOPER, OSASM, OSBACKUP, OSDG, OSKM, OSRACDBA; the limit of 7 keeps any
			// commas after the sixth inside the last entry. Fewer than seven fields throws
			// ArrayIndexOutOfBoundsException, which is not caught here.
			if (!args[5].equals("2d7428a6b58c406")) {
				String[] adminGroups = args[5].split(",", 7);
				// An empty or blank field leaves that group unset on the parameters, so
				// ",,asmadmin,,,," sets only the ASM group.
				if (!adminGroups[0].trim().isEmpty()) {
					cvuParam.setOSDBAgroup(adminGroups[0]);
					Trace.out("Setting OSDBA group to:" + adminGroups[0]);
				}
				if (!adminGroups[1].trim().isEmpty()) {
					cvuParam.setOSOPERgroup(adminGroups[1]);
					Trace.out("Setting OSOPER group to:" + adminGroups[1]);
				}
				if (!adminGroups[2].trim().isEmpty()) {
					cvuParam.setOSASMGroup(adminGroups[2]);
					Trace.out("Setting ASMAdmin group to:" + adminGroups[2]);
				}
				if (!adminGroups[3].trim().isEmpty()) {
					cvuParam.setOSBACKUPgroup(adminGroups[3]);
					Trace.out("Setting OSBACKUP group to:" + adminGroups[3]);
				}
				if (!adminGroups[4].trim().isEmpty()) {
					cvuParam.setOSDGgroup(adminGroups[4]);
					Trace.out("Setting OSDG group to:" + adminGroups[4]);
				}
				if (!adminGroups[5].trim().isEmpty()) {
					cvuParam.setOSKMgroup(adminGroups[5]);
					Trace.out("Setting OSKM group to:" + adminGroups[5]);
				}
				if (!adminGroups[6].trim().isEmpty()) {
					cvuParam.setOSRACDBAgroup(adminGroups[6]);
					Trace.out("Setting OSRAC group to:" + adminGroups[6]);
				}
			}

			ClusterVerification cvu = ClusterVerification.getInstance();

			// check if framework is available
			VerificationResultSet resultSet = cvu
					.checkFrameworkSetup(nodeListArr);

			// This must be set before the prerequisite tasks are fetched, so the checks collect
			// fixups that getFixupTaskList returns later.
			if (isFixup) {
				cvu.setDefaultFixupRequirement(true);
			}

			//
			// We could not setup the system with framework
			//
			if (resultSet != null
					&& resultSet.getOverallStatus() != OverallStatus.SUCCESSFUL) {

				// The error is reported only when failed nodes are listed; a failed status with no
				// failed nodes falls through to the task checks.
				if (resultSet.getFailedNodes() != null
						&& resultSet.getFailedNodes().size() > 0) {
					for (Iterator failNodeIt = resultSet.getFailedNodes()
							.iterator(); failNodeIt.hasNext();) {
						ccpsReport = new StringBuffer();
						String nodeName = (String) failNodeIt.next();

						Trace.out("Failed Node ==> " + nodeName);
						if (failedNodesString != null)
							failedNodesString = failedNodesString + ","
									+ nodeName;
						else
							failedNodesString = nodeName;

						try {
							List<VerificationError> errors = resultSet
									.getNodeResult(nodeName).getErrors();
							for (Iterator nodeResIt = errors.iterator(); nodeResIt
									.hasNext();) {
								VerificationError vfe = (VerificationError) nodeResIt
										.next();
								String nodeError = vfe.getErrorMessage();
								// Only the first line of each node error is kept, keeping the
								// combined message to one line per error.
								nodeError = nodeError.split(LSEP)[0];
								// The comparison is by reference; it works here because errMsg
								// starts as the "" literal and changes only when text is appended.
								if (errMsg != ""
										&& !errMsg.endsWith(LSEP)) {
									errMsg = errMsg + LSEP + nodeError;
								} else {
									errMsg = errMsg + nodeError;
								}
							}
						} catch (NodeResultsUnavailableException nue) {

							Trace.out("NodeResultsUnavailableException for node "
									+ nodeName);

						}
					}
					List<VerificationError> errors = resultSet.getErrors();
					for (Iterator nodeResIt = errors.iterator(); nodeResIt
							.hasNext();) {
						VerificationError vfe = (VerificationError) nodeResIt
								.next();
						errMsg = errMsg + LSEP + vfe.getErrorMessage();
					}
					displayErrorResult(errMsg, 2);
					return 1;
				}
			}

			Trace.out("getting task list .. ");
			// Get the prerequisite tasks for database provisioning
			List taskList = cvu.getPreReqTasksForDBProv(nodeListArr, cvuParam);

			// Top-level tasks and their direct subtasks are flattened into one list. A task whose
			// subtasks cannot be read is still checked itself.
			for (Iterator taskIt = taskList.iterator(); taskIt.hasNext();) {
				VerificationTask verTask = (VerificationTask) taskIt.next();
				ghTaskList.add(verTask);

				try {
					if (verTask.hasSubtasks()) {
						List<VerificationTask> subTasks = verTask.getSubtasks();

						for (Iterator subtaskIt = subTasks.iterator(); subtaskIt
								.hasNext();) {
							ghTaskList
									.add((VerificationTask) subtaskIt.next());
						}
					}
				} catch (SubtasksUnavailableException ce) {
					Trace.out(ce.getMessage());
				}
			}
			for (Iterator ghtaskIt = ghTaskList.iterator(); ghtaskIt.hasNext();) {
				VerificationTask verTask = (VerificationTask) ghtaskIt.next();
				List<String> resultLst = new ArrayList<String>();
				CVUTaskCheck(verTask, resultLst);
				boolean isTaskCritical = SeverityType.CRITICAL.equals(verTask
						.getSeverity());
				Trace.out("Task: " + verTask.getElementName()
						+ " isTaskCritical:" + isTaskCritical);

				if (!resultLst.isEmpty()) {
					Trace.out("Task: " + verTask.getElementName()
							+ " with error");
					for (String rstr : resultLst) {
						errMsg1 = errMsg1 + LSEP + rstr;
					}

					Trace.out("CVU task error message is " + errMsg1);
					// Each failing task adds to exactly one counter: critical failures make the
					// run an error, the others only a warning.
					if (isTaskCritical) {
						count++;
					} else {
						warnCount++;
					}
				}
			}

			String FixupScriptPath = "";

			// Fixup data goes into the message even when every check passed, but it is printed
			// only if count or warnCount is nonzero.
			if (isFixup) {
				List taskListFixUp = new ArrayList();

				Trace.out("getting fixup task list .. ");
				taskListFixUp = cvu.getFixupTaskList();

				if (!taskListFixUp.isEmpty()) {
					cvu.setupFixups(taskListFixUp);
				}

				FixupScriptPath = FixupUtility.getDriverScriptCompletePath();
				FixupManualInstruction fmInstr = cvu
						.getManualFixupInstruction();
				List<String> partNodeList = fmInstr.getParticipatingNodes();
				String nodeStr = Utils.strListToList2(partNodeList);
				Trace.out(" FixupScriptPath is " + FixupScriptPath);

				// The fixup script path and participating nodes are added between these markers,
				// so a caller can read them out of the error or warning text.
				errMsg1 = errMsg1 + LSEP + "<FIXUP_START>" + FixupScriptPath + ":"
						+ nodeStr + "</FIXUP_END>";

			}
			if (count > 0) {
				Trace.out("No of critical cvu tasks that failed are " + count);
				displayErrorResult(errMsg1, 2);
				return 1;
			} else if (warnCount > 0) {
				Trace.out("Number of warnings from cvu tasks are " + warnCount);
				displayWarningResult(errMsg1, 1);
				return 2;
			} else {
				return 0;
			}

		} catch (FixupException ce) {
			Trace.out("Got FixupException Exception " + ce.getMessage());
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		} catch (VerificationException ce) {
			Trace.out("Got Verification Exception " + ce.getMessage());
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		}

	}

	/**
	 * Returns 0 and prints the size on success, 1 when the check reports errors or throws
	 * VerificationException, and 2 for an invalid path, missing result values or a failed CRS home
	 * lookup.
	 */
	public int getDirSize(String[] args) {

		Trace.out(2, "Entry");

		String[] nodeList = new String[0];
		try {

			String path = args[1];

			Util utl = new Util();
			String crsHome = utl.getCRSHome();
			ClusterVerification cv = ClusterVerification
					.getInstance(System.getProperty("java.io.tmpdir"), crsHome);
			VerificationResult result = cv.getDirSize(path);

			if (result.hasResultValues()) {
				String size = result.getActualValue().trim();
				Trace.out("directory size = " + size);
				displaySuccessResult(size, 0);
				return 0;
			} else {
				List<VerificationError> errorList = result.getErrors();
				List<String> errorStrList = new ArrayList<String>();

				for (VerificationError error : errorList) {
					errorStrList.add(error.getErrorMessage());
				}

				String errorString[] = errorStrList
						.toArray(new String[errorStrList.size()]);
				displayErrorResult(
						oracle.ops.util.Utils.getString(errorString, LSEP),
						2);
				return 1;
			}
		} catch (InvalidPathException e) {
			displayErrorResult(e.getMessage(), 2);
			return 2;
		} catch (ResultValuesUnavailableException e) {
			displayErrorResult(e.getMessage(), 2);
			return 2;
		} catch (UtilException e) {
			displayErrorResult(e.getMessage(), 2);
			return 2;
		} catch (VerificationException e) {
			displayErrorResult(e.getMessage(), 2);
			return 1;
		}

	}

}
