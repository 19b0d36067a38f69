package oracle.cluster.helper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.nativesystem.StreamReader;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class Helper implements HelperConstants {

    private MessageBundle m_msgBndl;               // message bundle

    private static final String FILE_SEP =
            System.getProperty("file.separator");

    private static String shellQuote(String s) {
        return "'" + s.replace("'", "'\"'\"'") + "'";
    }
/**
 * Execute command for GI Patching action
 *
 * @param args  command line arguments
 */

 public int execPatchAction(final String [] args) throws ProgressListenerException {

  String oHome = args[1];
  String patchStep = args[2];
  String rhplsnrhostPortAndUID = args[3];
  String mayExit = args[4];
  String auPath = args[5];
  String agPath = args[6];
  String clusterNodes = args[7];
  String giUser = args[8];
  String oracleBase = args[9];
  String oHomeName = args[10];
  String rollingFlag = args[11];
  String rollbackFlag = args[12];
  String perlHome = args[13];
  String cleanPIDFlag = args[14];
  String transparentFlag = args[15];
  String noDriverUpdateFlag = args[16];

  String iplsnrhostport = args[17];

  String cmd = "";
  String[] env = null;

  ProgressListener iplsnr = null;
  ProgressListener rhplsnr = null;
  ExecRunTime crProc = null;
  InputStream crProcOutput = null;
  InputStream crProcError = null;

  int exitVal = -1;

  String exitMsg = null;
  String perlcmd = null;

  String[] cmdArray = null;
  String[][] cmdArgsArray = null;

  String localHost = null;

  try {
       localHost = oracle.ops.util.Utils.getLocalHost();
  } catch (UnknownHostException e) {
       Trace.out(e);
       displayErrorResult(e.getMessage(),2);
       return 1;
  }    
  GridHomeFactory ghFact = null;
  boolean isGHS = false;
  GridHomeServer ghs = null;
  GridHomeClient ghc = null;
  String rhpHost = null;


  // handle null string check for rolling and rollback flag
  if (args[11].equals("null")) {
      rollingFlag = "";
  }
  if (args[12].equals("null")) {
      rollbackFlag = "";
  }

  Trace.out("Entering execPatchAction");
  Trace.out("oracleHome = " + oHome);
  Trace.out("patchStep = " + patchStep);
  Trace.out("AU Path = " + auPath);
  Trace.out("AG Path = " + agPath);
  Trace.out("clusterNodes =" + clusterNodes);
  Trace.out("giUser = " + giUser);
  Trace.out("OracleBase = " + oracleBase);
  Trace.out("Oracle Home Name =" + oHomeName);
  Trace.out("Local host is %s" , localHost);
  Trace.out("ORACLE_BASE env var is %s" , System.getenv("ORACLE_BASE"));
  Trace.out("Transparent flag is " + transparentFlag);
  Trace.out("No driver update flag is " + noDriverUpdateFlag);
  
  cmd = "/bin/sh";
  
  String cmd1 = oHome + FILE_SEP + Constants.PERL;
  
  Trace.out("cmd is " + cmd);
  Trace.out("iplsnr details are " +  iplsnrhostport);
  Trace.out("rhpplsnr details are " + rhplsnrhostPortAndUID);
  Trace.out("Rolling Flag is set to " + rollingFlag);
  Trace.out("Rollback Flag is set to " + rollbackFlag);  
  Trace.out("CleanPID flag is set to " + cleanPIDFlag);
  Trace.out("Home to execute rootcrs perl script" + perlHome);

  // find the node where the RHP server or client is running
  try {
     ghFact = GridHomeFactory.getInstance();
     try {
        ghs = ghFact.getGridHomeServer();
        List<Node> ghsNodes = ghs.crsResource().fetchRunningNodes();
        if (ghsNodes.size() == 0) { 
           Trace.out("GHS not running");
           displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-execPatchAction-error_1"),2);
           return 1; 
        } else {
          rhpHost = ghsNodes.get(0).getName();
          isGHS = true;
        }
     } catch ( NotExistsException e ) {
        try {
           ghc = ghFact.getGridHomeClient();
           List<Node> ghcNodes = ghc.crsResource().fetchRunningNodes();
           if (ghcNodes.size() == 0) {
               Trace.out("GHC not running");
               displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-execPatchAction-error_2"),2);           
               return 1;
           }
           rhpHost = ghcNodes.get(0).getName();
        } catch ( NotExistsException ex) {
             Trace.out("Got NotexistsException");
             displayErrorResult(ex.getMessage(),2);           
             return 1;
        } catch (GridHomeClientException ce) {
             Trace.out("Got GridHomeClientException");
             displayErrorResult(ce.getMessage(),2);           
             return 1;
        }
     } catch (GridHomeServerException se) {
          Trace.out("Got GridHomeServerException");
          displayErrorResult(se.getMessage(),2);           
          return 1;
     }    
 Trace.out("rhp is running  on " + rhpHost);    
 if((InetAddress.getByName(localHost)).equals(InetAddress.getByName(rhpHost))) { 
 Trace.out("Disabling rhp host"); 
  if(isGHS) {
      ghs.disable();
  } else {
      ghc.disable();
  }
 }
 } catch (CRSException e) {
          Trace.out("Got CRSException");           
          displayErrorResult(e.getMessage(),2);           
          return 1;
 } catch (NodeException e) {
          Trace.out("Got NodeException");
          displayErrorResult(e.getMessage(),2);           
          return 1;
 } catch (GridHomeServerException e) {
          Trace.out("Got GridHomeServerException");
          displayErrorResult(e.getMessage(),2);           
          return 1;
 } catch (GridHomeClientException e) {
          Trace.out("Got GridHomeClientException");
          displayErrorResult(e.getMessage(),2);           
          return 1;
 } catch (SoftwareModuleException e) {
          Trace.out("Got SoftwareModuleException");
          displayErrorResult(e.getMessage(),2);           
          return 1;
 } catch (AlreadyDisabledException e) {
          Trace.out("Got AlreadyDisabledException");
 } catch (UnknownHostException e) {
          Trace.out("Got UnknownHostException");
          displayErrorResult(e.getMessage(),2);           
          return 1;
 }

  final String incl1  = "-I " + shellQuote(perlHome + "/perl/lib");
  final String incl2  = "-I " + shellQuote(perlHome + "/crs/install");
  
  
  String rootscrPath = perlHome + "/crs/install/rootcrs.pl";
  


  final String patchstep = "-" + patchStep;
  
  final String desthomeopt = "-dstcrshome";

  if (!auPath.equals("null")) {

    cmdArray = new String[12];
    cmdArgsArray = new String[12][];
    
    String prepatchCommand = "(" + shellQuote(cmd1) + " " + incl1 + " " + incl2 + " " +  shellQuote(rootscrPath) + " " + "-prepatch" + " "+ rollingFlag +  " "+ rollbackFlag+")";
    
    cmdArray[0] = cmd;
    cmdArgsArray[0] = new String[]{"-c", prepatchCommand };

    cmdArray[1] = "/bin/umount";
    cmdArgsArray[1] = new String[]{oHome} ;

    cmdArray[2] = auPath + "/bin/olfsroot";
    cmdArgsArray[2] = new String[]{"uninstall"} ;

    cmdArray[3] = auPath + "/bin/olfsroot";
    cmdArgsArray[3] = new String[]{"install", "-u", auPath, "-g" , agPath, "-m", oHome} ;

    cmdArray[4] = "/bin/su";
    final String tmpReplCommand = "(" + shellQuote(auPath + "/bin/olfscmd") + " " + "repltree" + " " + shellQuote(auPath) + " " + shellQuote(agPath) + ")";
    cmdArgsArray[4] = new String[]{giUser, "-c", tmpReplCommand};

    cmdArray[5] = "/bin/chown";
    cmdArgsArray[5] = new String[]{"-R", giUser, agPath} ;


    cmdArray[6] = "/bin/su";
    final String delPatchFileCmd = "(" + shellQuote(auPath + "/bin/olfscmd") + " " + "delpatchfiles" + " " +  shellQuote(agPath) + ")";
    cmdArgsArray[6] = new String[]{giUser, "-c", delPatchFileCmd};


    cmdArray[7] = "/bin/mount";
    cmdArgsArray[7] = new String[]{auPath, oHome, "-t", "olfs", "-o", agPath} ;

    cmdArray[8] = "/bin/su";
    final String beginPhaseCmd = "(" + shellQuote(auPath + "/bin/olfscmd") + " " + "beginphase" + " " + shellQuote(oHome) + ")";
    cmdArgsArray[8] = new String[]{giUser, "-c", beginPhaseCmd};

    cmdArray[9] = "/bin/su";
    final String tmpCloneCmd ="(" + shellQuote(oHome + FILE_SEP + Constants.PERL) + " "+ shellQuote(oHome + "/clone/bin/clone.pl") +  " " + "-silent" + " " +"-force" + " " + shellQuote("ORACLE_HOME=" + oHome) + " " + shellQuote("ORACLE_HOME_NAME=" + oHomeName) + " " + shellQuote("ORACLE_BASE=" + oracleBase) + " " + shellQuote("CLUSTER_NODES={" + clusterNodes + "}") + " " + "CRS=TRUE" + ")";

    cmdArgsArray[9] = new String[]{giUser, "-c", tmpCloneCmd} ;

    cmdArray[10] = "/bin/su";
    final String endPhaseCmd = "(" + shellQuote(auPath + "/bin/olfscmd") + " " + "endphase" + " " + shellQuote(oHome) + ")";
    cmdArgsArray[10] = new String[]{giUser, "-c", endPhaseCmd};

    String postpatchCommand = "(" + shellQuote(cmd1) + " " + incl1 + " " + incl2 + " " +  shellQuote(rootscrPath) + " " + "-postpatch" + " "+ rollingFlag +  " "+ rollbackFlag+")";
    cmdArray[11] = cmd;
    cmdArgsArray[11] = new String[]{"-c" , postpatchCommand};

  } else {

    String  tempCommand = "(" + shellQuote(cmd1) + " " +incl1 + " "+ incl2 + " "+
                         shellQuote(rootscrPath) + " " + shellQuote(patchstep) + " " + desthomeopt + " " + shellQuote(oHome) + " " + rollingFlag +  " "+ rollbackFlag +")";

    rootscrPath = perlHome + "/crs/install/rootcrs.sh";                         
    // include transparent and nodriverupdate flag if not null
    if ((!noDriverUpdateFlag.trim().equals("null")) && (!transparentFlag.trim().equals("null"))) {
      tempCommand ="(" + shellQuote(rootscrPath) + " " + shellQuote(patchstep) + " " + desthomeopt + " " + shellQuote(oHome) + " " +rollingFlag +  " "+ rollbackFlag+" " + transparentFlag + " " + noDriverUpdateFlag+")"  ;
    } else if (!transparentFlag.trim().equals("null")){
        tempCommand ="(" + shellQuote(rootscrPath) + " " + shellQuote(patchstep) + " " + desthomeopt + " " + shellQuote(oHome) + " " +rollingFlag +  " "+ rollbackFlag+" " + transparentFlag + ")"  ;
      }
    

    Trace.out("args are"+ incl1, incl2, rootscrPath, patchstep, desthomeopt, oHome,rollingFlag, rollbackFlag);


    Trace.out("Command is "+tempCommand);

    cmdArray = new String[1];
    cmdArgsArray = new String[1][];

    cmdArray[0] = cmd;
    cmdArgsArray[0] = new String[]{"-c", tempCommand} ;
  }

  Trace.out("Launching the runcommandnowait");
  Trace.out("cmd args are");

  for (int i = 0; i < cmdArray.length; i++) {
    Trace.out("Command :" + cmdArray[i] +" with options:" );
    for(String opts: cmdArgsArray[i]) {
      Trace.out(opts);
    }
  }

  if (!rhplsnrhostPortAndUID.equals("null")) {
      rhplsnr = new ProgressListenerImpl(rhplsnrhostPortAndUID);
  }
  if (!iplsnrhostport.equals("null")) {
      iplsnr = new ProgressListenerImpl(iplsnrhostport);
  }

  ExecCommand execCommand = RemoteFactory.getInstance().getExecCommand();

  for (int i = 0; i < cmdArray.length; i++) {


    try {
            if (cmdArray[i].endsWith("umount") && cleanPIDFlag.equals("true")) {
            killLPMHomeProcs(oHome);
            } 
            if(cmdArray[i].endsWith("olfsroot")) { 
               env = new String[1];
               env[0] = "ORACLE_HOME=" + auPath;
               Trace.out("Setting environment variable " + env[0]);
            } else {
               env = new String[0];
            }
            crProc = execCommand.runCommandNoWait(cmdArray[i], cmdArgsArray[i],env);
    } catch (ExecException e) {
          Trace.out("execgiPatch failed");
          displayErrorResult(e.getMessage(),2);
          return 1;
    } catch (InvalidArgsException e) {
          Trace.out("execgiPatch failed");
          displayErrorResult(e.getMessage(),2);
          return 1;
    }

// printing results to output

    Trace.out("Process the output of spawned process");

    crProcOutput = crProc.getInputStream();
    crProcError = crProc.getErrorStream();
    InputStreamReader isr = new InputStreamReader(crProcOutput);
    BufferedReader br = new BufferedReader(isr);
    StreamReader errReader = new StreamReader(crProcError, "ERROR");
    errReader.start();

    // send post patch started message
    String startMsg = localHost + ':' + "POSTPATCH STARTED";
    if (iplsnr != null) {
      iplsnr.write(startMsg ,false);
    }
  


    Trace.out("waiting for execgiPatchScript to complete");

    while (crProc.isAlive()) {
      try {
        String line = null;
        Trace.out("In StreamReader.run ");
        while((line = br.readLine()) != null) {
            Trace.out("read line is " +line);
            if ( rhplsnr != null) {
            	rhplsnr.write(line,false);
            }
        }
        Thread.sleep (1000);
      } catch (InterruptedException ie) {
        Trace.out("Got interrupted exception "+ ie.getMessage());
      } catch (IOException ioe) {
        Trace.out("Got IO exception " +ioe.getMessage());
      }
    }

    for (String str: errReader.getBuffer()) {
      Trace.out("read line is " +str);

      if ( rhplsnr != null) 
        rhplsnr.write(str,false);
    }
    
    Trace.out("execgiPatchScript completed");

    exitVal   = crProc.exitValue();
    if (exitVal != 0 ) {
       break;
    }
  }
  try {
  if((InetAddress.getByName(localHost)).equals(InetAddress.getByName(rhpHost))) {
     ServerFactory sf = ServerFactory.getInstance();
     Node rhpNode = sf.getNode(rhpHost);
     if(isGHS) {
        try {
           ghs.enable();
        } catch (AlreadyEnabledException e) {
           Trace.out("Got AlreadyEnabledException" + e.getMessage());
        }
        if (exitVal == 0) {
          try {
             ghs.start(rhpNode);
          } catch (AlreadyRunningException e) {
          Trace.out("Got AlreadyRunningException" + e.getMessage());
          }
        }
     } else {
        try {
          ghc.enable();
        } catch (AlreadyEnabledException e) {
           Trace.out("Got AlreadyEnabledException" + e.getMessage());
        }
        if (exitVal == 0) {
          try {
             ghc.start(rhpNode);
          } catch (AlreadyRunningException e) {
           Trace.out("Got AlreadyRunningException" + e.getMessage());
          }
        }
     }
  }

 
  String exitValStr = Integer.toString(exitVal);

  Trace.out("Exit Value is " + exitValStr);
  exitMsg = localHost + ':' + "POSTPATCH EXITED" + ':' + exitValStr;
  if (iplsnr != null) {
    iplsnr.write(exitMsg,false);
  }
 } catch (GridHomeServerException e) {
          Trace.out("Got GridHomeServerException" + e.getMessage());
          displayErrorResult(e.getMessage(),2);
          return 1;
 } catch (GridHomeClientException e) {
          Trace.out("Got GridHomeClientException" + e.getMessage());
          displayErrorResult(e.getMessage(),2);
          return 1;
 } catch (SoftwareModuleException e) {
          Trace.out("Got SoftwareModuleException" + e.getMessage());
          displayErrorResult(e.getMessage(),2);
          return 1;
 } catch (NodeException e) {
          Trace.out("Got NodeException" + e.getMessage());
          displayErrorResult(e.getMessage(),2);
          return 1;
 } catch (ServerException e) {
          Trace.out("Got ServerException" + e.getMessage());
          displayErrorResult(e.getMessage(),2);
          return 1;
 } catch (UnknownHostException e) {
          Trace.out("Got UnknownHostException");
          displayErrorResult(e.getMessage(),2);
          return 1;
 }
   if (exitVal == 0 ) {
     displaySuccessResult("execPatchAction successful", 0);
     return 0;
  } else  {
      displayErrorResult("execPatchAction completed with non zero exit status", 2);
      return 1;
  }
  }  
}
