package oracle.cluster.helper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORAPKIUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.adminhelper.AdminHelperFactoryImpl;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.StreamReader;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Command handlers take the raw argument array, report through displaySuccessResult or
 * displayErrorResult, and return 0 on success or 1 on failure.
 */
public class Helper implements HelperConstants 
{
    private MessageBundle m_msgBndl;

    private static final String FILE_SEP = System.getProperty("file.separator");

    /** create an admin helper 
     *
     * @param args CreateAdminHelper resourceName
     *
     * Help Text: CreateAdminHelper resourceName
     * 
     * resourceName - Resource name for adminhelper
     */
    public int createAdminHelper(String[] args)
    {
        Trace.out(2, "Entry");
        // args[0] is the command name, echoed in the success message; a missing args[1] throws
        // ArrayIndexOutOfBoundsException and is not caught by the null check.
        String resourceName = args[1];
        if (resourceName == null) {
            Trace.out("Resource name can not be null");
            displayErrorResult(MessageBundle.getMessage(
                    PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "Helper-createAdminHelper-error_1"), 2);
            return 1;
        }
        AdminHelperFactoryImpl ahFactory = null;
        AdminHelper helper = null;
        Version version = new Version();
        try {
            ahFactory = AdminHelperFactoryImpl.getInstance();
            // The resource is registered first and then started; a start failure leaves the
            // created resource in place and returns 1.
            helper = ahFactory.createAdminHelper(resourceName, version);
            helper.start();
        } catch (AlreadyExistsException e) {
            Trace.out("AlreadyExistsException " 
                + "while adding an admin helper resource: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (AlreadyRunningException e) {
            Trace.out("AlreadyRunningException "
                + "while adding an admin helper resource: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (AdminHelperException e) {
            Trace.out("AdminHelperException " 
                + "while adding an admin helper resource: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException " 
                + "while adding an admin helper resource: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
         
        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    /** create auto login wallet 
     *
     * @param args CreateAutoLoginWallet walletDir
     *
     * Help Text: CreateAutoLoginWallet wallDir
     * 
     * walletDir - Wallet Directory
     */
    public int createAutoLoginWallet(String[] args)
    {
        Trace.out(2, "Entry");
        String wallDir = args[1];
        if (wallDir == null) {
            Trace.out("Wallet dir can not be null");
            displayErrorResult(MessageBundle.getMessage(
                    PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "Helper-createAutoLoginWallet-error_1"), 2);
            return 1;
        }

        String crsHome = null;
        String orapkiLoc = null;

        try {
            Util ut = new Util();
            crsHome = ut.getCRSHome();
            // The orapki tool is looked up in the bin directory under the CRS home, using the
            // platform file separator.
            orapkiLoc = crsHome + FILE_SEP + "bin";
            ORAPKIUtil opkiu = new ORAPKIUtil(orapkiLoc); 
            opkiu.createAutoLoginWallet(wallDir);

        } catch (UtilException | CmdToolUtilException |
                 InvalidArgsException e) {
            Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    /** add self signed certificate to wallet 
     *
     * @param args addSSCertWallet walletDir DN keySize validity
     *
     * Help Text: addSSCertWallet wallDir DN keySize validity
     * 
     * walletDir - Wallet Directory
     * DN - Distinguished Name
     * keySize - key size
     * validity - validity
     */
    public int addSSCertWallet(String[] args)
    {
        Trace.out(2, "Entry");
        String wallDir = args[1];
        String dn = args[2];
        String keySize = args[3];
        String validity = args[4];

        if ((wallDir == null) || (dn == null) || (keySize == null)
             || (validity == null)) {
            Trace.out("An argument was null");
            displayErrorResult(MessageBundle.getMessage(
                    PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "Helper-addSSCertWallet-error_1"), 2);
            return 1;
        }

        String crsHome = null;
        String orapkiLoc = null;

        int keySizeInt = -1;
        int validityInt = -1;
        try {
             // Both values must parse as decimal ints; the range is not checked here and is left
             // to ORAPKIUtil.
             keySizeInt = Integer.valueOf(keySize);
             validityInt = Integer.valueOf(validity);
        } catch (NumberFormatException nfe) {
            Trace.out("keySize and validity should be integers");
            displayErrorResult(MessageBundle.getMessage(
                    PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "Helper-addSSCertWallet-error_2"), 2);
            return 1;
        }

        try {
            Util ut = new Util();
            crsHome = ut.getCRSHome();
            orapkiLoc = crsHome + FILE_SEP + "bin";
            ORAPKIUtil opkiu = new ORAPKIUtil(orapkiLoc);
            opkiu.addSelfSignedCertificate(wallDir, dn, 
                    keySizeInt, validityInt);

        } catch (UtilException | CmdToolUtilException |
                 InvalidArgsException e) {
            Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    /** delete admin helpers 
     *
     * @param args DeleteAdminHelper resourceName[,resourceName]*
     *
     * Help Text: DeleteAdminHelper resourceName
     * 
     * resourceName - Comma separated resource names of adminhelpers
     */
    public int deleteAdminHelper(String[] args)
    {
        Trace.out(2, "Entry");
        String resourceNameList = args[1];
        if (resourceNameList == null) {
            Trace.out("Resource name list can not be null");
            displayErrorResult(MessageBundle.getMessage(
                    PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "Helper-deleteAdminHelper-error_1"), 2);
            return 1;
        }
        AdminHelperFactoryImpl ahFactory = null;
        AdminHelper helper = null;
        try {
            ahFactory = AdminHelperFactoryImpl.getInstance();
            // Names are split on commas with no trimming, so "a, b" looks up " b". Trailing empty
            // names are dropped by split, but an empty name in the middle is looked up.
            String[] list = resourceNameList.split(",");
            if (list != null && list.length > 0) {
                for (String eachResourceName : list) {
                    helper = ahFactory.getAdminHelper(eachResourceName);
                    // A running helper is stopped before it is removed. The loop stops at the
                    // first failure, so helpers earlier in the list stay deleted.
                    if (helper.isRunning()) {
                        helper.stop(true);
                    }
                    helper.remove(true);
                }
            }
        } catch (NotExistsException e) {
            Trace.out("NotExistsException " 
                + "while deleting admin helper resources: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (AlreadyRunningException e) {
            Trace.out("AlreadyRunningException "
                + "while deleting admin helper resources: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (AlreadyStoppedException e) {
            Trace.out("AlreadyStoppedException "
                + "while deleting admin helper resources: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (AdminHelperException e) {
            Trace.out("AdminHelperException "
                + "while deleting admin helper resources: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException "
                + "while deleting admin helper resources: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
         
        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    /** execute a command and report its progress 
     *
     * @param args execCmd cmd iplsnrhostport plsnrhostport [args]*
     *
     * cmd - command to be executed
     * iplsnrhostport - Informational progress listener host and port 
     * plsnrhostport - Progress  listener host and port 
     * args - command arguments
     */
    
    public int execCmd(String[] args) throws ProgressListenerException {
        String cmd = args[1];
        String iplsnrhostport = args[2];
        String plsnrHostPort = args[3];
        String[] argArr = new String[0];
        String[] cmdArray = null;
        String[][] cmdArgsArray = null;
        boolean isConfigToolCmd = false;
        // Only args[4] to args[length-2] are copied, so the last element is never a command
        // argument; with 5 or fewer elements argArr stays empty. For example, 8 args give argArr
        // of size 3 from args[4], args[5], args[6].
        if (args.length > 5) {
            argArr = new String[args.length - 5];
            // i stops one short of args.length, matching argArr's size of args.length - 5;
            // widening either bound alone overruns one array or leaves a null slot.
            for (int i = 4, j = 0; i < args.length - 1; i++, j++) {
                Trace.out("Args are " + args[i]);
                argArr[j] = args[i];
            }
            Trace.out("Argument array is :" + Arrays.asList(argArr).toString());
        }
        ProgressListener iplsnr = null;
        ProgressListener plsnr = null;
        ExecRunTime crProc = null;
        InputStream crProcOutput = null;
        InputStream crProcError = null;
        int exitVal = -1;
        String exitMsg = null;
        String[] env  = new String[0];
        String localHost = null;
        String startMsg = null;

        try {
            localHost = Cluster.getHostName();
        } catch (ClusterException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        // Relocation is handled fully here and returns before any process is spawned; argArr[0]
        // must hold the target node name.
        if (cmd.equals("+RELOCATE_RHP")) {
            /* Relocate GridHome Server to the given node */
            try {
                GridHomeFactory ghFact = GridHomeFactory.getInstance();
                GridHomeServer ghs = ghFact.getGridHomeServer();
                // The server is stopped before it is started on the new node; if start fails it
                // stays stopped, and an AlreadyStoppedException from stop ends the relocation.
                ghs.stop(true);
                ghs.start(ServerFactory.getInstance().getNode(argArr[0]));
                displaySuccessResult("execCmd successful", 0);
                return 0;
            } catch (GridHomeServerException | NotExistsException |
                     AlreadyRunningException | ServerException |
                     NodeException | AlreadyStoppedException e) {
                Trace.out("Exception hit on relocation of RHP server" 
                        + " to last node : " + e.getMessage());
                displayErrorResult(e.getMessage(), 2);
                return 1;
            } catch (SoftwareModuleException e) {
                Trace.out("Exception hit on relocation of RHP server" 
                        + " to last node : " + e.getMessage());
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
        }
        // Builds two steps: argArr[0] runs with no arguments, then "/bin/su giUser -c ( ... )"
        // runs with argArr[2] onward joined by spaces. This needs at least two command arguments
        // or the indexing throws.
        if (cmd.equals("+UPGRADELASTNODERHPS")) {
            cmdArray = new String[2];
            cmdArgsArray = new String[2][];
            cmdArray[0] = argArr[0];
            cmdArgsArray[0] = new String[0];
            cmdArray[1] = "/bin/su";
            String giUser = argArr[1]; 
            String tmpCmdArg = "(";
            // For argArr {x, u, a, b}, the joined argument is "( a b)", including the leading
            // space after the parenthesis.
            for(int i=2; i<argArr.length; i++) {
                tmpCmdArg = tmpCmdArg + " " + argArr[i];
            }
            tmpCmdArg = tmpCmdArg + ")";
            cmdArgsArray[1] = new String[]{giUser, "-c", tmpCmdArg};

        } else {
            cmdArray = new String[1];
            cmdArgsArray = new String[1][];
            cmdArray[0] = cmd;
            cmdArgsArray[0] = argArr;
        }
            
        for (int i=0; i<cmdArray.length; i++) {
            /* Execute the command without waiting for it to terminate */
            try 
            { 
                // Get an ExecCommand from the Factory
                ExecCommand execCommand = 
                    RemoteFactory.getInstance().getExecCommand();

                // The literal string "null" is the way the caller says there is no listener, so
                // host ports are compared as text, not against a Java null.
                if (!iplsnrhostport.equals("null")) {
                   iplsnr = new ProgressListenerImpl (iplsnrhostport);
                }

                if (!plsnrHostPort.equals("null")) {
                   plsnr = new ProgressListenerImpl (plsnrHostPort);
                }

                Trace.out("Executing cmd " + cmdArray[i]);
                Trace.out("Arguments are :" + Arrays.asList(cmdArgsArray[i]));
                // Only the su step of the upgrade sets this flag, so marking the upgrade complete
                // depends on that second step having been reached.
                if((cmd.equals("+UPGRADELASTNODERHPS")) && (i==1)) {
                    isConfigToolCmd = true;
                }
                crProc = execCommand.runCommandNoWait(cmdArray[i],
                                                      cmdArgsArray[i],
                                                      env);
            } catch (ExecException e) {
                Trace.out ("execCmd failed");
                displayErrorResult(e.getMessage(), 2);
                // Even when spawning fails, the informational listener gets an EXITED message with
                // status 2, so a waiting client sees the run end.
                exitMsg = localHost + ':' + "EXITED" + ':'
                            + 2;
                if (iplsnr != null)
                    iplsnr.write(exitMsg, false);
                return 1;
            } catch (InvalidArgsException e) {
                Trace.out ("execgiPatch failed");
                exitMsg = localHost + ':' + "EXITED" + ':' 
                            + 2;
                if (iplsnr != null)
                    iplsnr.write(exitMsg, false);
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
        
            // create inputstream reader and error readers
            Trace.out("Process the output of spawned process");

            crProcOutput = crProc.getInputStream();
            crProcError = crProc.getErrorStream();
            InputStreamReader isr = new InputStreamReader (crProcOutput);
            BufferedReader br = new BufferedReader (isr);

            StreamReader errReader = new StreamReader (crProcError, "ERROR");
            errReader.start();

            // inform start of invocation
            startMsg = localHost + ':' + "STARTED";
            Trace.out ("writing start message " + startMsg);
            if (iplsnr != null)
                iplsnr.write(startMsg, false);

            Trace.out("waiting for command to complete");
            // Standard output is drained in this thread while standard error is collected by
            // errReader, so neither pipe fills and blocks the child. readLine returns null only at
            // end of stream, so the inner loop usually runs until the process closes its output.
            while (crProc.isAlive()) {
                try {
                    String line = null;
                    Trace.out("In StreamReader.run ");
                    while ((line = br.readLine()) != null) {
                        Trace.out ("read line is " + line);
                        if (plsnr != null)
                            plsnr.write(line, false);
                    }
                    // sleep for one sec
                    Thread.sleep (1000);
                } catch(InterruptedException ie) {
                    Trace.out("Got interrupted exception " + ie.getMessage());
                } catch (IOException ioe) {
                    Trace.out("Got IO exception " + ioe.getMessage());
                }
            }

            // Error lines are forwarded only after the process stops running, so on the progress
            // listener they always follow all output lines. The loop does not join errReader
            // first, so it reads whatever the buffer holds at that moment.
            for (String str: errReader.getBuffer()) {
                Trace.out ("read line is " + str);
                if (plsnr != null)
                    plsnr.write(str, false);
            }
           
            // send exit string
            Trace.out("exec cmd completed");
            // exitValue is read only after isAlive reports false, so it does not throw for a
            // process that is still running.
            exitVal = crProc.exitValue();
            String exitValStr = Integer.toString(exitVal);
            Trace.out("Exit Value is " + exitValStr);
            exitMsg = localHost + ':' + "EXITED" + ':'
                        + exitValStr;

            if (iplsnr != null)
                iplsnr.write(exitMsg, false);  

            // Later steps are skipped once one exits non-zero, and exitVal keeps that failing
            // value for the checks after the loop.
            if (exitVal != 0) {
                // stop at the first command that fails
                break;
            }
        }

        /*
         * Mark out the upgrade complete for RHPS
         * if the config tools return successfully
         */
        Trace.out("isConfigToolCmd: " + isConfigToolCmd);
        // Exit value 6 is accepted here as well as 0, but only for the config tool step; the final
        // status check below still treats 6 as failure.
        if (isConfigToolCmd && (exitVal == 0 || exitVal == 6)) {
             Trace.out("Mark out the upgrade complete");
             try {
                 GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
                 ghs.setRHPSUpgradeComplete();
             } catch (GridHomeServerException | NotExistsException e) {
                 Trace.out("Exception hit on upgrade completed marking for RHP server" 
                             + " : " + e.getMessage());
                 displayErrorResult(e.getMessage(), 2);
                 return 1;
             } catch (SoftwareModuleException e) {
                 Trace.out("Exception hit on relocation of RHP server"
                             + " : " + e.getMessage());
                 displayErrorResult(e.getMessage(), 2);
                 return 1;
             }
        }
        // return status of the command 
        if (exitVal == 0) {
            displaySuccessResult("execCmd successful", 0);
            return 0;
        } else {
            displayErrorResult("execCmd completed with non zero exit status",
                    2);
            return 1;
        }
    }
}
