package oracle.cluster.helper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPContainerType;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.seckeys.KeytoolUtilFactory;
import oracle.cluster.jwccred.seckeys.impl.CRSKeytoolUtil;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResultSet;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nativesystem.UnixSystem;
import oracle.ops.mgmt.trace.Trace;

public class Helper implements HelperConstants
{
    private static final String LSEP = System.getProperty("line.separator");
    private static final String TMP_LOC = System.getProperty("java.io.tmpdir");

    protected String[] getNodeListArr(List<String> nodeList)
    {
        String[] nodeListArr = new String[nodeList.size()];
        int index = 0;
        for (String node : nodeList)
        {
            Trace.out("Node is " + node);
            // Only the short host name before the first dot is kept, lowercased. For example,
            // "Node1.example.com" becomes "node1".
            String[] nodeNameArr = node.split("\\.");
            nodeListArr[index] = nodeNameArr[0].toLowerCase();
            index++;
        }
        return nodeListArr;
    }

    /**
     * This function kills all the processes running in a given home.
     * @param home Homepath
     */
    private void killLPMHomeProcs(String home)
    {
        String[] cmdOutput = null;
        String cmdArray[] = null;
        RuntimeExec runtime = null;
        int retval, exitVal;

        UnixSystem system = (UnixSystem)(new SystemFactory().CreateSystem());
        String lsofPath = system.getLSOFPath();
        String killPath = system.getKillPath();

        // The first lsof run only lists the open files for tracing. Its output is not used.
        cmdArray = new String[2];
        cmdArray[0] = lsofPath;
        cmdArray[1] = home;
        runtime = new RuntimeExec(cmdArray, null, null);
        retval = runtime.runCommand();
        exitVal = runtime.getExitValue();
        Trace.out("Successfully executed with retval "+ retval + " exitVal " + exitVal);

        // With -t, lsof prints only process ids, one per line. Each one is then sent SIGKILL.
        cmdArray = new String[3];
        cmdArray[0] = lsofPath;
        cmdArray[1] = "-t";
        cmdArray[2] = home;
        runtime = new RuntimeExec(cmdArray, null, null);
        retval = runtime.runCommand();
        exitVal = runtime.getExitValue();
        Trace.out("Successfully executed with retval "+ retval + " exitVal " + exitVal);
        cmdOutput = runtime.getOutput();
        if (null != cmdOutput && cmdOutput.length > 0)
        {
            cmdArray = new String[3];
            cmdArray[0] = killPath;
            cmdArray[1] = "-9";
            // The same array is reused for each kill. Only the pid slot changes between runs, and
            // kill failures are ignored.
            for (String procid : cmdOutput)
            {
                cmdArray[2] = procid;
                runtime = new RuntimeExec(cmdArray, null, null);
                runtime.runCommand();
            }
        }
    }

    /**
     * This method fetches the grid home cluster type on a node.
     * @param args
     * @return
     */
    public int getRHPClusterType(String[] args)
    {
        int retValue = 0;
        try
        {
            GridHomeFactory gridFact = GridHomeFactory.getInstance();
            RHPContainerType ghType = gridFact.getRHPClusterType();
            displaySuccessResult(ghType.toString(), 0);
        }
        catch (SoftwareModuleException e)
        {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            retValue = 1;
        }
        return retValue;
    }
    /**
     * This method writes the given content into a marker file.
     * @param args  args[1] marker file path
     *              args[2] content to write
     * @return
     */
    public int createMarkerFile(String[] args)
    {
        int retValue = 0;
        PrintWriter out = null;
        try
        {
            // PrintWriter creates or truncates the file. The content is written without a trailing
            // line separator.
            out = new PrintWriter(args[1]);
            out.print(args[2]);
            out.close();
        }
        catch (FileNotFoundException ioe)
        {
            Trace.out(ioe);
            displayErrorResult(ioe.getMessage(), 2);
            retValue = 1;
        }
        return retValue;
    }
    /**
     * This method checks whether the given bugs are patched in the oracle home
     * @param args  args[0] unused
     *              args[1] oracle_home path
     *              args[2] list of bug numbers
     *              args[3] list of nodes
     *              args[4] is rac home or not
     *              args[5] database version
     *              args[6] data file destination
     * @return 0 on success; displays the error message and returns 1 on failure
     */
    public int checkPatchedBugs(String[] args)
    {
        Trace.out(2, "Entry");
        Trace.out("Oracle Home is: %s", args[1]);
        Trace.out("Bug numbers are: %s", args[2]);
        Trace.out("Nodes are: %s", args[3]);
        Trace.out("isRacHome: %s", args[4]);
        Trace.out("dbversion: %s", args[5]);
        Trace.out("dbPath: %s", args[6]);
        String oracleHome = args[1];
        String[] bugNums = args[2].split(",");
        String[] nodes = args[3].split(",");
        Boolean isRacHome = Boolean.parseBoolean(args[4]);
        String dbVers = args[5];
        String dataFileDest = args[6];

        StringBuilder allErrMsg = new StringBuilder();

        try
        {
            ClusterwareInfo clustInfo = new ClusterwareInfo();
            String afdBug = "21780146";
            String restBugs = args[2];
            if (args[2].contains(afdBug))
            {
                Trace.out("Checking if %s is required", afdBug);
                String crsHome = clustInfo.getCRSHome(new Version());
                // The AFD bug only matters when the AFD drivers are loaded in the CRS home.
                // Otherwise it is dropped from the list passed to verification.
                boolean isAFDEnabled = clustInfo.isAFDDriversLoaded(crsHome);
                if (!isAFDEnabled)
                {
                    Trace.out("AFD not enabled, Skipping bug " + afdBug);

                    if (restBugs.endsWith(afdBug))
                    {
                        // When the AFD bug is the only entry there is nothing left to check, so
                        // the method returns success before any verification runs.
                        if (restBugs.equals(afdBug))
                        {
                            Trace.out("Nothing to validate AFD");
                            return 0;
                        }
                        // Removing ",bug" when the id is last, or "bug," otherwise, keeps the list
                        // free of empty entries. For "111,21780146" the result is "111". The id is
                        // matched as a substring, so a longer id containing it would also be
                        // edited.
                        restBugs = restBugs.replace("," + afdBug, "");
                    }
                    else
                    {
                        restBugs = restBugs.replace(afdBug + ",", "");
                    }
                    // bugNums is rebuilt from restBugs so the verification call sees the trimmed
                    // list, not the original args[2].
                    bugNums = restBugs.split(",");
                    Trace.out("Bugs needed " + Arrays.toString(bugNums));
                }
                else
                {
                    Trace.out("AFD bug %s is required", afdBug);
                }
            }
            String asmBug = "21626377";
            /* Check the ASM bug only if the data file destination is an ASM path, otherwise skip it */
            if (args[2].contains(asmBug) && dataFileDest != null && !dataFileDest.equals("#NULL") && !new File(dataFileDest).isAbsolute())
            {
                Trace.out("Detected ASM path " + dataFileDest);
                String compASM = clustInfo.getASMDGAtrribute(dataFileDest, "compatible.asm");
                Trace.out("Compatible ASM version for disk group is " + compASM);
                Version asmVer = Version.getVersion(compASM);
                Version dbVer = Version.getVersion(dbVers);
                // The ASM bug is kept only when compatible.asm is strictly newer than the database
                // version. For example, 12.2 against 12.1 keeps it, and 12.1 against 12.1 drops
                // it.
                if (!Version.isPre(asmVer, dbVer) && !(asmVer.equals(dbVer)))
                {
                    Trace.out("ASM bug %s is required", asmBug);
                }
                else
                {
                    Trace.out("ASM Compatible, Skipping bug " + asmBug);
                    // Same removal rule as for the AFD bug. restBugs already reflects any AFD
                    // removal, so both skips combine.
                    if (restBugs.endsWith(asmBug))
                    {
                        if (restBugs.equals(asmBug))
                        {
                            Trace.out("Nothing to validate ASM");
                            return 0;
                        }
                        restBugs = restBugs.replace("," + asmBug, "");
                    }
                    else
                    {
                        restBugs = restBugs.replace(asmBug + ",", "");
                    }
                    bugNums = restBugs.split(",");
                    Trace.out("Bug required " + Arrays.toString(bugNums));
                }
            }
            // restBugs can be empty when the original argument was empty. Verification is skipped
            // in that case.
            if (restBugs.length() == 0)
            {
                Trace.out("No bugs to validate");
                return 0;
            }
            ClusterVerification cvu = ClusterVerification.getInstance();
            Hashtable<String, VerificationResultSet> result = cvu.checkOraclePatches(oracleHome, nodes, bugNums, isRacHome);
            // Each bug's result set is turned into an error text. Any non-empty text makes the
            // whole check fail, and all the messages are reported together.
            for (String bug : result.keySet())
            {
                String errMsg = getErrorMessage(result.get(bug));
                if (!errMsg.isEmpty())
                {
                    allErrMsg.append(errMsg);
                }
            }
            if (allErrMsg.toString().isEmpty())
            {
                return 0;
            }
            Trace.out("Error Message is %s ", allErrMsg.toString());
            displayErrorResult(allErrMsg.toString(), 2);
            return 1;
        }
        catch( InvalidPathException | VerificationException | ConfigurationException | InstallException e )
        {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * int addTrustEntry(String filaname, String alias)
     * -- This method adds TrustEntry to CRS keystore
     * @param args[1] - Filename
     * @param args[2] - Alias
     * @return success or failure
     */
    public int addTrustEntry(String[] args)
    {
        int retVal = 0;
        try
        {
           CRSKeytoolUtil crsKeyTool = KeytoolUtilFactory.getCRSKeytoolUtilInstance();
           crsKeyTool.addTrustEntry(args[1], args[2]);
        }
        catch (StoreException se)
        {
           displayErrorResult(se.getMessage(), 2);
           retVal = 1;
        }
        return retVal;
    }

    /**
    * This method displays the acfs volume device of a mount point
    * @param args args[1] :- mount point
    * @return 0 on success, 1 on failure
    */
    public int getACFSVolDevice(String[] args)
    {
        String mountpoint = args[1];
        try
        {
            List<AsmBaseFileSystem> acfs = null;
            List<String> acfsvol = new ArrayList<String>();
            String volDevice = "";
            // An empty mount point skips the lookup, and an empty device string is reported as
            // success.
            if(!mountpoint.isEmpty())
            {
               acfs = ASMFactoryImpl.getInstance().getValidationFileSystems(mountpoint, true);
            }

            if (null != acfs)
            {
                // Only the first file system returned is used. An empty non-null list would throw
                // IndexOutOfBoundsException here.
                volDevice = acfs.get(0).getVolumeDevice();
            }

            displaySuccessResult(volDevice, 0);
            return 0;
        }
        catch (NotExistsException e)
        {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch (SoftwareModuleException e)
        {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * This method performs the following tasks using Rapid Transfer
     *      1. Gets the directory structure to be transfered to the destination node
     *      2. Writes the pathnames of paths to be transfered into a temporary text file (Plan File) and return a reference to this plan file
     * @param args
     * topLevelDir
     * includeListFile
     * includePathnamesAreRegex
     * excludeListFile
     * excludePathnamesAreRegex
     * maxNumberOfPlanFiles
     * planFile
     * @return
     */
    public int getPlanFiles(String[] args)
    {
        Trace.out("getPlanFiles args: " + Arrays.toString(args));

        // The literal "null", in any case, on the command line means the argument is absent.
        String topLevelDir = args[1].equalsIgnoreCase("null") ? null : args[1];
        String includeListFile = args[2].equalsIgnoreCase("null") ? null : args[2];
        boolean includePathnamesCanBeRegex = Boolean.valueOf(args[3]);
        String excludeListFile = args[4].equalsIgnoreCase("null") ? null : args[4];
        boolean excludePathnamesCanBeRegex = Boolean.valueOf(args[5]);
        Integer maxNumberOfPlanFiles = null;
        if (!args[6].equalsIgnoreCase("null"))
        {
            // A non-numeric value throws NumberFormatException, which is not caught here.
            maxNumberOfPlanFiles = Integer.valueOf(args[6]);
        }
        String planFile = args[7].equalsIgnoreCase("null") ? null : args[7];

        RapidTransfer rapidTransfer = new RapidTransfer(false);

        boolean isNewFile = false;
        /*
         * topLevelDir - This must be a real directory
         * includeListFile - A list of pathnames to include relative to topLevelDir or null if everything
         * includePathnamesAreRegex - Whether the pathnames in includeListFile can be patterns
         * excludeListFile - A list of pathnames to exclude relative to topLevelDir or null if nothing to exclude
         * excludePathnamesAreRegex - Whether the pathnames in excludeListFile can be patterns
         * maxNumberOfPlanFiles - A hint about the number of plan files to use
         * planFile - The path of the plan file to write, or null to create a new one
         */
        try
        {
            Trace.out("About to create the plan files for the transfer");
            File[] planFiles = rapidTransfer.getPlanFiles(topLevelDir, includeListFile, includePathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex, maxNumberOfPlanFiles);
            Trace.out("getPlanFiles succeeded with : %s", planFiles.toString());

            if (null == planFile)
            {
                // A generated plan file name has second resolution. Two calls within the same
                // second would write the same file.
                DateFormat timeStamp = new SimpleDateFormat("yyyyMMddHHmmss");
                planFile = TMP_LOC + FSEP + "planFile_" + timeStamp.format(new Date()) + ".plan";
                isNewFile = true;
            }

            File filesListFile = new File(planFile);
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(filesListFile);
                for (File fileToWrite : planFiles)
                {
                    // The plan file holds one absolute path per line, using the platform line
                    // separator. transferListedPathsToNode reads it back line by line.
                    fileWriter.write(fileToWrite.getAbsolutePath() + LSEP);
                }
            }
            catch (IOException e)
            {
                Trace.out(e.getMessage());
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
            finally
            {
                try
                {
                    // Returning from the finally block replaces any earlier return or exception
                    // with this failure.
                    if (fileWriter != null)
                    {
                        fileWriter.close();
                    }
                }
                catch (IOException e)
                {
                    Trace.out(e.getMessage());
                    displayErrorResult(e.getMessage(), 2);
                    return 1;
                }
            }

            // The output is the number of plan files. A generated plan file path is appended after
            // a comma, because the caller cannot know that name otherwise.
            String result = String.valueOf(planFiles.length);
            if (isNewFile)
            {
                result += "," + planFile;
            }

            displaySuccessResult(result, 0);
            return 0;
        }
        catch (ClusterException ce)
        {
            Trace.out("Creating the plan files for the transfer failed. Details:\n" + ce.getMessage());;
            Trace.out(ce.getMessage());
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }
    }

    /**
     * This method transfers the pathnames specified in plan files to a remote node.
     * @param args
     * topLevelDir
     * remoteNodeName
     * remoteNodeDestDir
     * planFile
     * ports
     * @return
     */
    public int transferListedPathsToNode(String[] args)
    {
        String topLevelDir = args[1].equalsIgnoreCase("null") ? null : args[1];
        String remoteNodeName = args[2].equalsIgnoreCase("null") ? null : args[2];
        String remoteNodeDestDir = args[3].equalsIgnoreCase("null") ? null : args[3];
        String planFile = args[4].equalsIgnoreCase("null") ? null : args[4];
        // comma separated list of ports to use for the transfer
        String portsVal = args[5].equalsIgnoreCase("null") ? null : args[5];

        RapidTransfer rapidTransfer = new RapidTransfer(false);
        List<File> planFiles = new ArrayList<File>();
        FileReader fileReader = null;
        BufferedReader reader = null;
        try
        {
            // Each line of the plan file becomes one plan file path. Blank lines are added as
            // empty paths.
            fileReader = new FileReader(planFile);
            reader = new BufferedReader(fileReader);
            String line = null;
            while ((line = reader.readLine()) != null)
            {
                File planfile = new File(line);
                planFiles.add(planfile);
            }
        }
        catch (FileNotFoundException e)
        {
            Trace.out("FileNotFoundException occured occured while reading the plan files for direct transfer.  Details:\n" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch (IOException e)
        {
            Trace.out("IOException occured occured while reading the plan files for direct transfer.  Details:\n" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        finally
        {
            try
            {
                // Closing the BufferedReader also closes the FileReader it wraps. Closing both is
                // harmless because a second close is ignored.
                if (fileReader != null)
                {
                    fileReader.close();
                }
                if (reader != null)
                {
                    reader.close();
                }
            }
            catch (IOException e)
            {
                Trace.out("IOException occured occured while reading the plan files for direct transfer.  Details:\n" + e.getMessage());
                Trace.out(e.getMessage());
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
        }
        try
        {
            Trace.out("Plan files: " + planFiles.toString());
            int[] ports;
            //construct ports
            if (portsVal == null)
            {
                ports = null;
            }
            else
            {
                Trace.out("ports used to perform direct transfer : %s", portsVal);
                // Ports are comma-separated, and spaces around each one are trimmed. For example,
                // "5000, 5001" gives {5000, 5001}. A non-numeric entry throws
                // NumberFormatException.
                List<String> portList = Arrays.asList(portsVal.split(","));
                ports = new int[portList.size()];
                for (int idx = 0; idx < portList.size(); idx++)
                {
                   ports[idx] = Integer.valueOf(portList.get(idx).trim());
                }
            }

            Trace.out("About to start the actual transfer");
            // A null ports array is passed through unchanged when no ports were given.
            rapidTransfer.transferListedPathsToNode(topLevelDir, remoteNodeName, remoteNodeDestDir, planFiles.toArray(new File[0]), ports);
            Trace.out("The transfer completed successfully");

            // delete plan file
            Path planFilePath = Paths.get(planFile);
            // The plan file is deleted only after a successful transfer. A failed transfer leaves
            // it in place.
            if (Files.deleteIfExists(planFilePath))
            {
               Trace.out("Plan file " + planFile + " was deleted successfully");
            }
            else
            {
               Trace.out("Failed to delete plan file " + planFile );
            }

            // On success the method reports "0" and returns 0.
            displaySuccessResult(String.valueOf(0), 0);
            return 0;
        }
        catch (ClusterException ce)
        {
            Trace.out("ClusterException occured during transferring plan files. Details:\n" + ce.getMessage());;
            Trace.out(ce.getMessage());
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }
        catch (IOException e)
        {
            Trace.out("IOException occured occured while deleting the plan file during transfer of plan files using direct transfer.  Details:\n" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * This will enable and start CHA and OC4J after GIMR upgrade
     */
    public int postGIMRUpgrade(String[] args)
    {
        try
        {
            CHAFactory chafact = CHAFactory.getInstance();
            try
            {
                CHA cha = chafact.getCHA();
                cha.enable();
                if (cha.isRunning() == false)
                {
                    cha.start();
                }
            }
            // We are ignoring enabled and not exists exception
            catch (AlreadyEnabledException | NotExistsException e)
            {
               Trace.out("ignoring exception : " + e.getMessage());
            }

            OC4JFactory oc4jFac = OC4JFactory.getInstance();

            try
            {
                // OC4J follows the same enable-then-start sequence, with the same tolerated
                // exceptions.
                OC4J oj = oc4jFac.getOC4J(true);
                oj.enable();
                if (oj.isRunning() == false)
                {
                   oj.start();
                }
            }
            // We are ignoring enabled and not exists exception
            catch (AlreadyEnabledException | NotExistsException e)
            {
               Trace.out("ignoring exception : " + e.getMessage());
            }

            return 0;
        }
        catch (SoftwareModuleException | AlreadyRunningException e)
        {
            Trace.out(e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
    * Runs the ractrans command on the given directory
    * @param args  args[1] ractrans directory path
    *              args[2] directory path
    *              args[3] port number or NOT_SPECIFIED
    */
    public int execRactrans(String[] args)
    {
        Trace.out("Executing 'srvmhelper -execRactrans' ...");
        String ractransDir = args[1];
        String dirPath     = args[2];
        // "NOT_SPECIFIED" means no port argument is passed to ractrans.
        String port        = ! "NOT_SPECIFIED".equals(args[3]) ? args[3] : null;
 
        // Prepare command
        String ractransCmd = ractransDir + File.separator + "ractrans";
        List<String> cmdArgs = new ArrayList<>();
        cmdArgs.add(ractransCmd);
        cmdArgs.add(dirPath); 
        if (port != null)
        {
            cmdArgs.add(port);
        }

        Trace.out("executing command : %s", cmdArgs.toString());
        // An empty environment array is passed here, unlike the null used elsewhere in this class.
        RuntimeExec runtime = new RuntimeExec(cmdArgs.toArray(new String[0]), 
                                              null, 
                                              new String[0], 
                                              false);
        int retval = runtime.runCommand();
        Trace.out("ractrans retval = %d", retval);

        int exitVal = runtime.getExitValue();
        Trace.out("ractrans exitval = %d", exitVal);

        // Get the stderr
        String stdErr = "";
        String[] cmdError = runtime.getError();
        if (cmdError != null && cmdError.length > 0)
        {
            Trace.out("ractrans error stream : %s", Arrays.asList(cmdError).toString());
            stdErr = Utils.strArrToString(cmdError, System.lineSeparator());
        }

        // Get the stdout
        String stdOut = "";
        String[] cmdOutput = runtime.getOutput();
        if (cmdOutput != null && cmdOutput.length > 0)
        {
            Trace.out("ractrans output stream : %s", Arrays.asList(cmdOutput).toString());
            stdOut = Utils.strArrToString(cmdOutput, System.lineSeparator());
        }

      // Success requires a zero return, a zero exit status and an empty error stream. Output on
      // stderr alone counts as failure. If getError returned null, this check would throw
      // NullPointerException.
      if (retval == 0 && exitVal == 0 && cmdError.length <= 0)
      {
          Trace.out("ractrans succeeded with : %s", stdOut);
          displaySuccessResult(stdOut, 0);
          return 0;
      }
      else
      {
          StringBuilder result = new StringBuilder();
          Exception exp = runtime.getException();
          // The failure text combines the runtime exception message if one is present, then
          // stderr, then stdout, each separated by a line separator.
          result.append(exp != null ? exp.getMessage() + System.lineSeparator() :  "");
          result.append(stdErr + System.lineSeparator());
          result.append(stdOut);

          Trace.out("ractrans failed with : %s", result.toString());
          displayErrorResult(result.toString(), 2);
          return 1;
      }
    }
}
