package oracle.cluster.helper;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.Credentials;
import oracle.cluster.credentials.CredentialsACLPerm;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterBatch;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class Helper implements HelperConstants {

   private MessageBundle m_msgBndl;
  //LSEP holds the value of the line separator
  private static final String LSEP = System.getProperty("line.separator");

  /**
   * Creates or refreshes the jwcadmin user/password credentials under the cluster's rhp domain.
   * args[0] names the operation for the success message, args[1] is the update flag, args[2] the
   * upgrade flag and optional args[3] the cluster name. Returns 0 on success and 1 after reporting
   * any error.
   */
  public int createGHCreds(String[] args)
   {
       Trace.out(2, "Entry");
       Trace.out("Going to create wallet for grid home");

       String updFlag = args[1];
       String isUpg = args[2];
       String clusterName = (args.length > 3) ? args[3].toLowerCase() : null;
       String passwd = null;

       try
       {
         // Without a cluster name the password comes from the existing wallet on upgrade, and is
         // newly generated otherwise. With a cluster name it comes from the client secret.
         if (clusterName == null)
         {
           if (isUpg.equals("true"))
           {
             CLSW clsw = CLSW.getInstance();
             clsw.initializeCLSW();
             passwd  = clsw.getSecret("GHADMIN","","oc4jadmin");
             clsw.terminateCLSW();
           }
           else
             passwd = new String(CredentialsFactory.generateRandomPassword());
         }
         else
         {
           Trace.out("getting passwd from cred");
           oracle.cluster.gridhome.credentials.CredentialsFactory ghCredfact =
            oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
           String ghcpwd = ghCredfact.getClientSecret(clusterName);
           // The client secret is split on ':' and the second field is taken as the password, e.g.
           // "user:pw" gives "pw"; a secret with no ':' throws ArrayIndexOutOfBoundsException,
           // caught below as a failure.
           String[] passwdList = ghcpwd.split(":");
           passwd = passwdList[1];
         }

         //Generate the domain paths based on the GUID
         StringBuilder domainPath = new StringBuilder("JWC");
         domainPath.append("/");
         domainPath.append(new ClusterUtil().getClusterGUID());
         String domGUIDPath = domainPath.toString();
         domainPath.append("/");
         domainPath.append("rhp");
         String path = domainPath.toString();

         Trace.out("Domain path: %s", path);
         CredentialsFactory cFact  = CredentialsFactory.getInstance();
         CredDomain         cDom   = null;
         CredDomain         domGUID = null;
         try
         {
           Trace.out("Getting domain");
           cDom = cFact.getDomainByPath(path);
           domGUID = cFact.getDomainByPath(domGUIDPath);
         }
         catch(NotExistsException e)
         {
           Trace.out("Creating domain");
           cDom = cFact.createDomain(path, true);
           domGUID = cFact.getDomainByPath(domGUIDPath);
         }

         CredentialsSet credSet = null;
         try
         {
           Trace.out("Getting credSet");
           credSet = cDom.getCredentialsSet(CredentialsType.USERPASS);
         }
         catch(NotExistsException e)
         {
           Trace.out("Creating credentials set");
           credSet = cDom.createCredentialSet(CredentialsType.USERPASS);
         }

         UserPassCredentials upc = null;
         // Leaves upc pointing at the jwcadmin entry if one exists and null otherwise; the loop
         // resets upc after each non-matching entry so a stale cast never survives.
         for (Credentials c : credSet.getAllCredentials())
         {
           upc = (UserPassCredentials)c;
           if ("jwcadmin".equals(upc.getUsername()))
           {
              break;
           }
           upc = null;
         }

         Map<String,String> userAttrs = new HashMap<String,String>();
         userAttrs.put("last_modified", getTimestamp());

         // If an update is requested or jwcadmin already exists, replace the existing credentials;
         // otherwise create new ones.
         if (updFlag.equals("true") || upc != null) {
           Trace.out("Updating credentials for Tomcat");
           userAttrs.put("roles", upc.getAttributes((List<String>)
                         Arrays.asList(new String[]{"roles"})).get("roles"));
           // The old entry is removed before the new one is created, so at no point do two
           // jwcadmin entries exist in the set.
           credSet.removeCredentials(upc.getMemberID());
           credSet.createUserPassCredentials("jwcadmin", passwd, userAttrs);
          } else {
           Trace.out("Creating credentials for Tomcat");
           userAttrs.put("roles", "");
            credSet.createUserPassCredentials("jwcadmin", passwd, userAttrs);
         }

         // The GUID domain gets the CRS user as owner and that user's primary group, and the rhp
         // domain gets group read permission.
         Util utl = new Util();
         String usr = utl.getCRSUser();
         domGUID.setPGroup(utl.getPrimaryGroup(usr));
         cDom.setPGroupPerms(CredentialsACLPerm.READ);
         domGUID.setOwner(usr);

    } catch (CLSWException clswe) {
       Trace.out("Failed to create gh wallet " + clswe.getMessage());
       displayErrorResult(clswe.getMessage(), 2);
       return 1;
    }  catch (CredentialsException clswe) {
       Trace.out("Failed to create gh wallet " + clswe.getMessage());
       displayErrorResult(clswe.getMessage(), 2);
       return 1;
    }  catch (Exception e) {
       Trace.out("Failed to create gh wallet " + e.getMessage());
       displayErrorResult(e.getMessage(), 2);
       return 1;
    }

    displaySuccessResult(args[0] + " successful", 0);
    return 0;
  }

  /**
   * args[1] and args[2] are paths whose parent directories serve as the source and destination
   * homes, and args[3] is the progress host and port. With more than six arguments, args[4..6] are
   * the database name and the two base homes. With five or six arguments only args[4] is used, and
   * with four the database name stays null.
   */
  public int copyDBS(String[] args) throws ProgressListenerException
  {
     Trace.out(2, "Entry");

     String srcPath = args[1];
     String dstPath = args[2];
     String hostAndPort = args[3];
     String srcBaseHome = null;
     String dstBaseHome = null;
     String dbName = null;

     Trace.out("args length " + args.length);
     Trace.out("args : " + Arrays.toString(args));
     if (args.length > 6)
     {
        dbName = args[4];
        srcBaseHome = args[5];
        dstBaseHome = args[6];
     }
     else if (args.length > 4)
     {
        dbName = args[4];
     }
     Trace.out("src base home " + srcBaseHome + "   dst base home " + dstBaseHome);
     try
     {
        String srcHome = new File(srcPath).getParent();
        String dstHome = new File(dstPath).getParent();
        if (srcBaseHome != null && dstBaseHome != null)
        {
           new MoveHelper(srcHome, dstHome).copyDBS(srcBaseHome, dstBaseHome, hostAndPort, dbName);
        }
        else
        {
           new MoveHelper(srcHome, dstHome).copyDBS(hostAndPort, dbName);
        }

     }
    catch (HelperException e)
    {
       Trace.out("failed to copy dbs files due to %s : %s",
                 new Object[]{e.getClass().getName(), e.getMessage()});
       displayErrorResult(e.getMessage(), 2);
       return 1;
    }

    displaySuccessResult(args[0] + " successful", 0);
    return 0;
  }

  /**
   * args[3] is a comma-separated file list copied into args[4] on the local node only, then
   * chowned to args[1], or to "uid:gid" when args[2] is neither empty nor "NOT_SPECIFIED".
   */
  public int copyAndChown(String[] args) throws ProgressListenerException {
    Trace.out(2,"Beginning of copy and chown");

    String uid = args[1];
    String groupid = args[2];
    String files = args[3];
    String destination = args[4];
    List<String> fileList = Arrays.asList(args[3].split(","));

    Trace.out("Copying files " + files + " to path " + destination + " and chowning");

    String localHostName = null;
    try
    {
      localHostName = new Util().getLocalHostName();
    } catch (UtilException e) {
      Trace.out("UtilException " + e);
      displayErrorResult(e.getMessage(),2);
      return 1;
    }

    // For now only local node
    String[] dstNodeList = {localHostName};

    // The owner spec must stay the first chown argument, and the copied destination paths are
    // appended after it.
    List<String> cmdArgsList = new ArrayList<String>();

    if (!groupid.isEmpty() && !groupid.equals("NOT_SPECIFIED")) {
       cmdArgsList.add(uid + ':' + groupid);
    } else {
       cmdArgsList.add(uid);
    }
    try
    {
      ClusterBatch clusterBatch = new ClusterBatch();
      for (String file : fileList) {
        Path p = Paths.get(file);
        clusterBatch.copyFileToNodes(file,dstNodeList,destination);
        cmdArgsList.add(destination + File.separator + p.getFileName().toString());
      }
      clusterBatch.execute();

      Trace.out("Chown the files that were copied");
      ClusterCmd clusterCmd = new ClusterCmd();
      String cmd = "/bin/chown";

      // The chown result is not checked here; only a ClusterException makes this method return 1.
      clusterCmd.runCmd(cmd,Utils.convertListToStringArray(cmdArgsList),new String[0],dstNodeList);
      return 0;
    } catch(ClusterException e) {
      Trace.out("ClusterException:" + e);
      displayErrorResult(e.getMessage(),2);
      return 1;
    }
  }

  public int removeFiles(String[] args) throws ProgressListenerException {
    Trace.out(2,"Beginning of removeFiles");

    String files = args[1];
    List<String> fileList = Arrays.asList(args[1].split(","));
    String[] nodeList;

    Trace.out("Removing files " + files + " from nodes " + args[2] );

    // If nodes not provided, just remove from local node
    if (!args[2].isEmpty() && !args[2].equals("NOT_SPECIFIED")) {
       nodeList = args[2].split(",");
    } else {
       String localHostName = null;
       try
       {
          localHostName = new Util().getLocalHostName();
       } catch (UtilException e) {
          Trace.out("UtilException " + e);
          displayErrorResult(e.getMessage(), 2);
          return 1;
       }
       nodeList = new String[]{localHostName};
    }

    try
    {
        ClusterBatch clusterBatch = new ClusterBatch();
        for (String file : fileList) {
            // Paths.get throws InvalidPathException on a malformed path, which is not caught here,
            // so a bad entry aborts before anything is executed.
            Paths.get(file);
            clusterBatch.removeFileFromNodes(nodeList,file);
        }
        clusterBatch.execute();
    } catch(ClusterException e) {
        Trace.out("ClusterException:" + e);
        displayErrorResult(e.getMessage(),2);
        return 1;
    }
    return 0;
  }

  /**
   * Copies the source directory structure to the given nodes
   */
  public int copyDir(String[] args) throws ProgressListenerException
  {

     Trace.out(2, "Entry");

     ProgressListener plsnr = null;

     String oracleHome = null;
     // the local host's address is the default target node
     InetAddress localhost = null;
     try
     {
        localhost = InetAddress.getLocalHost();
     }
     catch (UnknownHostException uhe)
     {
        Trace.out("Got UnknownHostException while retrieving the local host");
        displayErrorResult(uhe.getMessage(),2);
        return 1;
     }

     String tempDir = System.getProperty("java.io.tmpdir");
     String sourceHome = args[1];
     String destDir = args[2];


     String       includeListFile = null;
     if (args[3].equals("null"))
         includeListFile = null;
     else
         includeListFile = args[3];

     String       excludeListFile;
     if (args[4].equals("null"))
         excludeListFile = null;
     else
         excludeListFile = args[4];

     String[] nodeNames = null;
     if (args[5].equals("null"))
     {
         nodeNames = new String[1];
         nodeNames[0] = localhost.getHostAddress();
     }
     else
         nodeNames = args[5].split(",");

     String hostPortAndOpUID = args[6];
     Trace.out(" helper hostAndPort " + hostPortAndOpUID);
     if (!hostPortAndOpUID.equals("null"))
     {
        plsnr = new ProgressListenerImpl(hostPortAndOpUID);
     }

     String dbUniqueName = null;

     // When a database unique name is given, it replaces any include file with a temporary file
     // holding the single pattern ".*<name>.*", so only paths containing that name are copied.
     if (!args[7].equals("null"))
     {
        dbUniqueName = args[7];
        BufferedWriter writer = null;
        String list = null;

        try {
           File fileList = File.createTempFile("fileList", ".data");
           includeListFile = fileList.getAbsolutePath();

           writer = new BufferedWriter(new FileWriter(includeListFile));
           list = ".*" + dbUniqueName + ".*";
           writer.write(list);
        } catch (IOException e) {
           Trace.out("IOException: " + e.getMessage());
           displayErrorResult(e.getMessage(),2);
           return 1;
        } finally {
           if (writer != null) {
              try {
                 writer.close();
              } catch (IOException e) {
                 Trace.out("IOException: " + e.getMessage());
                 displayErrorResult(e.getMessage(),2);
                 return 1;
              }
           }
        }
        Trace.out("The content of includeListFile" + includeListFile + "is: " + list);
     }

     Trace.out("Entering try block for getcrshome");
     try
     {
         oracleHome = new Util().getCRSHome();
     }
     catch(UtilException ue)
     {
         Trace.out("Got UtilException during copyDir - IGNORED");
         oracleHome = sourceHome;
     }
     try
     {
         Trace.out("oracleHome = "+oracleHome);
         Trace.out("nodeNames = "+oracle.ops.util.Utils.getString(nodeNames, ","));
         Trace.out("sourceHome = "+sourceHome);
         Trace.out("includeListFile = "+includeListFile);
         Trace.out("excludeListFile = "+excludeListFile);
         Trace.out("tempDir = "+tempDir);
         Trace.out("destDir = "+destDir);

         // Every node gets the same destination directory.
         String[] destDirs = new String[nodeNames.length];
         for (int i = 0; i < destDirs.length; i++)
         {
             destDirs[i] = destDir;
         }

         ClusterCmd clusterCmd = new ClusterCmd();
         if (plsnr != null)
         {
           clusterCmd.transferDirStructureToNodes(oracleHome, nodeNames, sourceHome,
                                                 includeListFile, true, excludeListFile,
                                                      true, tempDir, destDirs,
                                                        false, plsnr);
         }
         else
         {
           clusterCmd.transferDirStructureToNodes(oracleHome, nodeNames, sourceHome,
                                                 includeListFile, true, excludeListFile,
                                                      true, tempDir, destDirs, false);
         }
     }
     catch (ClusterException e)
     {
        Trace.out("Got ClusterExcpetion during copyDir");
        displayErrorResult(e.getMessage(),2);
        return 1;
     }
     catch (RemoteFileOperationException re)
     {
        Trace.out("Got RemoteFileOpException during copyDir");
        StringBuilder sb =  new StringBuilder();
        // Collects the OS message of each node whose copy failed, one per line. Nodes absent from
        // the result are skipped silently.
        for( int i = 0; i < nodeNames.length; i++){
            try { 
                NativeResult result = re.getNativeResult(nodeNames[i]);
                    if( false == result.getStatus()){
                        Trace.out("copy dir \n");
                        Trace.out("result #" +i+ " -- Details:");
                        Trace.out("getStatus() --> " + result.getStatus() );
                        Trace.out("getOSString() --> " +  result.getOSString() );
                        if ( 0 == sb.length() )
                            sb.append(result.getOSString());
                        else
                            sb.append(LSEP + result.getOSString());
                    }
            } catch (NoSuchNodeException NSN ) {}
        }
        displayErrorResult( sb.toString(), 2 );
        return 1;
     }

      displaySuccessResult(args[0] + " successful", 0);
      return 0;
  }

  public int isDirWritable( String[] args )
  {

     Trace.out( 2, "Entry" );
     String[] nodeList = new String[0];
      
     try{
        ClusterCmd cmd = new ClusterCmd();

        String nodes = args[1];
        if(nodes == null)
        {
            displayErrorResult("Node list can not be null", 2);
            return 1;
        }
        Trace.out("Node list is...." + nodes );

        String dirPath = args[2];
        if(dirPath == null)
        {
            displayErrorResult("Directory path can not be null", 2);
            return 1;
        }
        Trace.out("Dir path is...." + dirPath );

        nodeList = nodes.split(",");
        // split(",") on an empty string yields one empty element, so this check only catches input
        // made solely of commas, such as ",".
        if(nodeList.length == 0)
        {
            displayErrorResult("Node list can not be empty", 2);
            return 1;
        }
            
        boolean isWritable = cmd.isDirWritable(nodeList, dirPath);
        if(isWritable)
                return 0;
        else
        {
           displayErrorResult(MessageBundle.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, dirPath), 2);
           return 1;
        }

     } catch(ClusterException e) {
        displayErrorResult(e.getMessage(), 2);
        return 1;
     } catch(ClusterOperationException coe) {
        Trace.out("Got ClusterOperationException during isDirWritable");
        StringBuilder sb =  new StringBuilder();
        // Only status 1 or 2 counts as a failure whose message is reported. nodeList is still
        // empty if the exception arrived before the split, in which case an empty message is
        // shown.
        for( String nodeName : nodeList){
           try {
               int status = coe.getStatus(nodeName);
               Trace.out("exception check on node " + nodeName);
               Trace.out("exception check status is " + status);
               if( 2 == status || 1 == status ){
                   Trace.out("getErrorMessage() --> " + coe.getErrorMessage(nodeName));
                   if( 0 == sb.length() )
                      sb.append(coe.getErrorMessage(nodeName));
                    else
                      sb.append(LSEP + coe.getErrorMessage(nodeName));
                 }
            }  catch (NoSuchNodeException ns ) {
                      Trace.out("\n UNEXPECTED::: \n"+ ns.getMessage());
            }
        }
        displayErrorResult(sb.toString(), 2);
        return 1;
     }
  }


 /**
  * Walks up from args[1] to the nearest existing ancestor and checks that it is writable and
  * matches the expected type from args[2]. Every missing level counts as a directory. On success
  * it prints the path one level below that ancestor, or the original path when it exists. For
  * example, with /a/b/c where only /a exists, /a is checked and /a/b is printed.
  */
 public int isPathWritableRecursive( String[] args )
  {
     Trace.out(2, "Entry");
     new ClusterCmd();

     String dirPath = args[1];
     String pathToWrite = dirPath;
     if(dirPath == null)
     {
         displayErrorResult("Directory path can not be null", 2);
         return 1;
     }
     Trace.out("Dir path is...." + dirPath );
     boolean isDir = Boolean.parseBoolean(args[2]);
     Trace.out("path is dir:"+Boolean.toString(isDir));

     File f = new File(dirPath);
     while(!f.exists())
     {
         pathToWrite = dirPath;
         dirPath = f.getParent();
         // Reaching a null parent means no ancestor exists, so the message is built with a null
         // path.
         if (dirPath == null)
         {
             displayErrorResult(MessageBundle.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, dirPath), 2);
             return 1;
         }
         f = new File(dirPath);
         isDir = true; // if parent does not exist then its automatically a dir type.
     }

     if (!f.canWrite() || isDir != f.isDirectory() )
     {
         displayErrorResult(MessageBundle.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, dirPath), 2);
         return 1;
     }

     displaySuccessResult(pathToWrite);
     return 0;
  }

  public int isSharedPath(String[] args) {
      Trace.out(2, "Entry");

      try {
          boolean isShared = false;

          String nodes = null;
          if (!args[1].equals("null"))
              nodes = args[1];

          if (nodes == null) {
              Trace.out("Node list can not be null");
              displayErrorResult( MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-isSharedPath-error_1"), 2);
              return 1;
          }   
          Trace.out("Node list is...." + nodes );

          String dirPath = null;
          if (!args[2].equals("null"))
              dirPath = args[2];

          if (dirPath == null) {
              Trace.out("Directory path can not be null");
              displayErrorResult( MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-isSharedPath-error_2"), 2);
              return 1;
          }   
          Trace.out("Dir path is...." + dirPath );

          String[] nodeList  = nodes.split(",");
          if(nodeList.length == 0) {
              Trace.out("Node list can not be empty");
              displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-isSharedPath-error_3"), 2);
              return 1;
          }   

          // A single node is treated as not shared without querying the cluster.
          if (nodeList.length > 1)
          {
            isShared = Cluster.isSharedPath(dirPath, nodeList);
          }

          displaySuccessResult((new Boolean(isShared)).toString(), 0);
          return 0;
      } catch (InvalidNodeListException e) {
          Trace.out("InvalidNodeListException: " + e.getMessage());
          displayErrorResult(e.getMessage(), 2);
          return 1;
      } catch (SharedDeviceException e) {
          Trace.out("SharedDeviceException: " + e.getMessage());
          displayErrorResult(e.getMessage(), 2);
          return 1;
      }
  }

  public int isViplessNetwork(String[] args) {
      NodeAppsFactory naf = null;
      boolean isVipless = false;

      try {
        naf = NodeAppsFactory.getInstance();
      } catch (SoftwareModuleException sme) {
        Trace.out("Error while getting NodeAppsFactory instance: " + sme.getMessage());
        displayErrorResult(sme.getMessage(),2);
        return 1;
      }

      if(naf != null) {
        try
        {
           // args[1] must be a decimal network number; anything else is reported through the
           // NumberFormatException handler.
           int netnum = Integer.valueOf(args[1]);
           isVipless = naf.isVipLessNetwork(netnum);
        } catch(NotExistsException ne) {
           Trace.out("Network resource does not exist: %s",ne.getMessage());
           displayErrorResult(ne.getMessage(),2);
           return 1;
        } catch(NetworkException sve) {
           Trace.out("Got ScanVIPException: " +sve.getMessage());
           displayErrorResult(sve.getMessage(),2);
           return 1;
        } catch(NumberFormatException nfe) {
          Trace.out("Got NumberFormatException: " +nfe.getMessage());
          displayErrorResult(nfe.getMessage(),2);
          return 1;
        }
      }
      else {
        Trace.out("Error while getting NodeAppFactory instance");
        return 1;
      }

      displaySuccessResult(String.valueOf(isVipless));
      return 0;
  }

}
