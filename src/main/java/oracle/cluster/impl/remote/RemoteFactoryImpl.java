package oracle.cluster.impl.remote;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.ServerSocket;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.install.UserInfo;
import oracle.cluster.remote.CopyClient;
import oracle.cluster.remote.CopyListener;
import oracle.cluster.remote.CopyListenerException;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.IDInfo;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.remote.SecureFileTransfer;
import oracle.cluster.remote.SecureFileTransferException;
import oracle.cluster.remote.Transfer;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class RemoteFactoryImpl{

    /**
     * English locale settings for remote commands whose output gets parsed. HP-UX takes lower-case
     * "utf8" names and AIX takes an upper-case "EN_US" LC_ALL value; other platforms use the plain
     * forms.
     */
    public final static String NLS_LANG_ENG = "NLS_LANG=American_America.UTF8";
    public final static String LANG_ENG = "LANG=en_US.UTF-8";
    public final static String LANG_ENG_HP = "LANG=en_US.utf8";
      public final static String LC_ALL_ENG = "LC_ALL=en_US.UTF-8";
      public final static String LC_ALL_ENG_HP = "LC_ALL=en_US.utf8";
      public final static String LC_ALL_ENG_AIX = "LC_ALL=EN_US.UTF-8";

    private static final String UNZIP = "unzip";
    private static final String TAR = "tar";
  	private static final String RELINK = "/bin/relink";
    private static final String TEMP_DIR = System
            .getProperty("java.io.tmpdir");
    private static final String FILE_SEPARATOR = System
            .getProperty("file.separator");
    private static final String LSEP = System.
                           getProperty("line.separator");


    private RemoteFactoryImpl()
    {

    }

    /**
     * Lazily created singleton. The method is synchronized so that concurrent first calls get one
     * instance. The factory holds no per-call state.
     */
    public static synchronized RemoteFactoryImpl getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new RemoteFactoryImpl();
        }

        return s_instance;
    }

    /**
     * Every factory method below returns a new object; nothing is cached or shared between
     * callers.
     */
    public ExecCommand getExecCommand()
    {
        return new ExecCommandImpl();
    }

    public Transfer getTransfer()
    {
        return new TransferImpl();
    }

    public CopyListener getCopyListener() throws CopyListenerException
    {
        return new CopyListenerImpl();
    }

    public CopyListener getCopyListener(String baseDir) throws CopyListenerException
    {
        return new CopyListenerImpl(null, baseDir);
    }

    public CopyListener getCopyListener(ServerSocket socket, String baseDir) throws CopyListenerException
    {
        return new CopyListenerImpl(socket, baseDir);
    }

    public CopyClient getCopyClient()
    {
        return new CopyClientImpl();
    }

    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteArgs remoteArgs)
    {
        return new ExecCommandNoUserEqImpl(remoteArgs);
    }

    public ExecCommandNoUserEq getExecCommandNoUserEq(UserInfo userInfo) throws InvalidArgsException
    {
        return new ExecCommandNoUserEqImpl(userInfo);
    }

    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo, String asUser) throws InvalidArgsException
    {
        return new ExecCommandNoUserEqImpl(userInfo, asUser);
    }

    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo,
                                              String asUser,
                                              String []stdin) throws InvalidArgsException
    {
        return new ExecCommandNoUserEqImpl(userInfo, asUser, stdin);
    }

    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo, String asUser, NodeProgressListener npListener) throws InvalidArgsException
    {
        return new ExecCommandNoUserEqImpl(userInfo, asUser, npListener);
    }

    public ExecCommandNoUserEq getExecCommandNoUserEq(RemoteUserInfo userInfo,
                                              String asUser,
                                              String []stdin,
                                              NodeProgressListener npListener) throws InvalidArgsException
    {
        return new ExecCommandNoUserEqImpl(userInfo, asUser, stdin, npListener);
    }

    /**
     * Overloaded copyFileToNodes()
     *
     * @param sourceFile
     * @param nodeList
     * @param destFile
     * @param uinfo
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public void copyFileToNodes(String sourceFile,
                                String[] nodeList,
                                String destFile,
                                boolean noPreserve,
                                UserInfo uinfo, int timeout)
        throws InvalidArgsException, ExecException,
               CompositeOperationException
    {
        try
        {

            CopyCommandNoUserEqImpl copyCmd = new CopyCommandNoUserEqImpl();
            copyCmd.copyFileToNodes(sourceFile, nodeList, destFile, noPreserve,
                                    uinfo, timeout);
            return;
        }
        catch (InvalidArgsException e)
        {
            Trace.out("InvalidArgsException caught: " + e.getMessage());
            throw new InvalidArgsException(e);
        }
        catch (ExecException e)
        {
            Trace.out("ExecException caught: " + e.getMessage());
            throw new ExecException(e);
        }
    }

  public void copyFromNode(String sourceFile,
                       String node,
                       String destFile, RemoteUserInfo userInfo, int timeout)
    throws  InvalidArgsException, ExecException
  {
    final CopyCommandNoUserEqImpl copyCmd = new
      CopyCommandNoUserEqImpl();

    UserInfo uinfo = null;
    Trace.out("Performing copy from node " + node);

    // Same mode-to-UserInfo mapping as in copyFileToNodes.
    if( userInfo.getMode() == ConfigMethod.ROOT)
    {
        uinfo = new UserInfo(null, userInfo.getPassword());
    }
    else if ( userInfo.getMode() == ConfigMethod.SUDO)
    {
        uinfo = new UserInfo(  userInfo.getUsername(),
                  userInfo.getPassword());
    }
    else
        uinfo = new UserInfo( userInfo.getPluginName(),
                              userInfo.getPluginArgs());


        copyCmd.copyFileFromNode(sourceFile,
                                 node,
                                 destFile,
                                 uinfo, timeout);
    }

  /**
	 * Overloaded copyFileToNodes()
	 *
	 * @param sourceFile
	 * @param nodeList
	 * @param destFile
	 * @param userInfo - credentials used for the copy. In root mode the copy
	 * is done with the given password, in sudo mode as the user provided
	 * through the userInfo, otherwise through the configured auth plugin.
	 * @param asUser - user the copied file is chowned to afterwards
	 * @param timeout
	 * @throws InvalidArgsException
	 * @throws ExecException
	 * @throws CompositeOperationException
	 */
    public void copyFileToNodes(String sourceFile,
                                String[] nodeList,
                                String destFile,
                                boolean noPreserve,
                                RemoteUserInfo userInfo,
                                String asUser, int timeout)
        throws InvalidArgsException, ExecException, CompositeOperationException
    {
        final CopyCommandNoUserEqImpl copyCmd = new
            CopyCommandNoUserEqImpl();

        UserInfo uinfo = null;

        // The credentials depend on the mode. Root mode passes no user name, only the password.
        // Sudo passes the user name and password. Any other mode passes the auth plugin name and
        // its arguments in the same two constructor slots.
        if( userInfo.getMode() == ConfigMethod.ROOT)
        {
            uinfo = new UserInfo(null, userInfo.getPassword());
        }
        else if ( userInfo.getMode() == ConfigMethod.SUDO)
        {
            uinfo = new UserInfo(  userInfo.getUsername(),
                                   userInfo.getPassword());
        }
        else
            uinfo = new UserInfo( userInfo.getPluginName(),
                                  userInfo.getPluginArgs());

        copyCmd.copyFileToNodes(sourceFile, nodeList, destFile,  noPreserve,
                                uinfo, timeout);

        // chown runs with the caller's credentials on every node in nodeList, only after the copy
        // has finished on all of them. -R also covers destFile when it is a directory.
        final ExecCommandNoUserEqImpl execCmd =
            new ExecCommandNoUserEqImpl(new RemoteArgs(userInfo));
        execCmd.runCmd("/bin/chown",
                       new String[] {"-R", asUser, destFile}, nodeList, timeout);
    }



    /*
     Copy the file to a temp dir and move it to the dest path.
     The file is copied to the temp dir with the given credentials, chowned
     to asUser and then moved to destFile as asUser.
     */
    public void copyFileToNode(final String sourceFile,
                               final String node,
                               final String destFile,
                               boolean noPreserve,
                               final RemoteUserInfo userInfo,
                               final String asUser,
                               int timeout
                               ) throws InvalidArgsException, ExecException,
                                        CompositeOperationException
    {
        final CopyCommandNoUserEqImpl copyCmd = new
            CopyCommandNoUserEqImpl();

        Trace.out("Copying the file to /tmp first and then to the dest path");

        final DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        final String sourceFileName = Utils.getFileNameFromPath(sourceFile);
        // The temp path is built from this JVM's java.io.tmpdir and file.separator and then used
        // on the remote node. The 17-digit yyyyMMddHHmmssSSS stamp gives calls at least a
        // millisecond apart different directories.
        final String tmpDestDir = new File(TEMP_DIR, "Copy_" + sdf.format(new Date())).getPath();
        final String tmpDestFilePath =  tmpDestDir + FILE_SEPARATOR + sourceFileName;

        Trace.out("sourceFile " + sourceFile + " tmpDestFilePath " + 
                  tmpDestFilePath + " destFile " 
                  + destFile + " sourceFileName " + sourceFileName);

        // Order matters. The temp directory is created for asUser, then the file is copied in with
        // the caller's credentials, then chowned to asUser, then moved as asUser. The move runs as
        // asUser, so asUser needs write access to destFile's directory.
        final DirectoryImpl directoryImpl = new DirectoryImpl();
        directoryImpl.createDirOnNodes(new String[] {node}, tmpDestDir,
                                       asUser, userInfo, 770);

        try
        {
            copyCmd.copyFileToNodes(sourceFile,
                                    new String[] {node},
                                    tmpDestFilePath,
                                    noPreserve,
                                    userInfo,
                                    timeout);

            Trace.out("Chowning the file in temp path to " + asUser );
            final String[] chownCmdArgs = {"-R", asUser, tmpDestFilePath};
            final ExecCommandNoUserEq execCmd =
                new ExecCommandNoUserEqImpl(new RemoteArgs(userInfo));
            execCmd.runCmd("/bin/chown", chownCmdArgs, new String[] {node},
                           timeout);

            Trace.out("Chowning  completed. Moving the file from tmp path to final destination" );
            final ExecCommandNoUserEq execCmdAsUser =
                new ExecCommandNoUserEqImpl(userInfo, asUser);
            // The -f flag sits inside the command string. It overwrites an existing destFile
            // without prompting.
            execCmdAsUser.runCmd("/bin/mv -f", new String[] {tmpDestFilePath,
                                                             destFile},
                                 new String[] {node}, timeout);
        }

        finally
        {
            // Runs whether or not a step above failed. On success the move has already emptied the
            // directory; on failure the copied file is removed with it, recursively and as asUser.
            directoryImpl.removeDirOnNodes(new String[] {node}, tmpDestDir,
                                           userInfo, asUser, true);

        }

    }

    /**
     * Create directory on given nodes
     * 
     * @param nodeNames
     * @param dirPathname
     * @param asUser
     * @param remoteUserInfo
     * @param mode
     * @return command result for each node
     * @throws InvalidArgsException
     * @throws ExecException
     * @throws CompositeOperationException
     */
    public Map<String, CommandResult> createDirOnNodes(final String[] nodeNames,
                                                       final String dirPathname,
                                                       final String asUser,
                                                       final RemoteUserInfo remoteUserInfo,
                                                       final Integer mode)
        throws ExecException, InvalidArgsException, CompositeOperationException
    {
        final DirectoryImpl directoryImpl = new DirectoryImpl();
        return directoryImpl.createDirOnNodes(nodeNames,
                                              dirPathname,
                                              asUser,
                                              remoteUserInfo, mode);
    }

    /**
     * Remove directory on given node
     *
     * @param nodeNames
     * @param dirPathname
     * @param remoteUserInfo
     * @param asUser
     * @param isRecursive
     * @return command result for each node
     * @throws ExecException
     * @throws InvalidArgsException
     * @throws CompositeOperationException
     */
    public Map<String, CommandResult> removeDirOnNodes(final String[] nodeNames,
                                                       final String dirPathname,
                                                       final RemoteUserInfo remoteUserInfo,
                                                       final String asUser,
                                                       final boolean isRecursive)
        throws ExecException, InvalidArgsException, CompositeOperationException
    {
        final DirectoryImpl directoryImpl = new DirectoryImpl();
        return directoryImpl.removeDirOnNodes(nodeNames,
                                              dirPathname,
                                              remoteUserInfo,
                                              asUser,
                                              isRecursive);
    }

  /**
   * Checks whether a directory exists on the node, using the
   * credentials to authenticate the user to the node.
   * 
   * @param checkDirPath
   * @param node
   * @param remArgs
   * @return true if the directory exists on the node, false otherwise
   * @throws InvalidArgsException
   * @throws ExecException
   */
  public boolean isDirExists(String checkDirPath, 
                             String node,
                             RemoteArgs remArgs) 
      throws InvalidArgsException, ExecException
    {
      Utils.assertInput(checkDirPath, "checkDirPath");
      Utils.assertInput(node, "node");
      if( ! remArgs.isAuthPlugin() )
      {
	  String pswd = remArgs.getPassword();
	  Utils.assertInput(pswd, "password");
      }

      String cmd = "/bin/sh";
      String []args = null;

      if( remArgs.getAsUser() != null && 
	  remArgs.getMode() != ConfigMethod.ROOT &&
          ! (remArgs.isAuthPlugin() && "sshkey".equals( remArgs.getPluginName())))
      {
	  // This branch is taken when the check runs as another user, not in root mode and not through
	  // the sshkey plugin. The script's own double quotes are written escaped, so the string
	  // passes through one more level of double quoting. The path is therefore escaped twice, one
	  // pass per level, so it ends up as the single-quoted word built by shellQuote.
	  final String quotedPath = escapeForDoubleQuotes(
	      escapeForDoubleQuotes(shellQuote(checkDirPath)));
	  args = new String[1];
	  args[0] = " -c \\\"if [ -d " + quotedPath + 
	      " ]; then echo exists; fi\\\"";
      }
      else
      {
	  // One level of double quotes only, so one escape pass keeps $, `, " and \ in the path
	  // literal.
	  final String quotedPath =
	      escapeForDoubleQuotes(shellQuote(checkDirPath));
	  args = new String[1];
	  args[0] = " -c \"if [ -d " + quotedPath + 
	      " ]; then echo exists; fi\"";
      }

      String[] env = new String[0];

      ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );

      try
      {
	  Map<String, CommandResult> 
	      resultMap = execcmd.runCmd(cmd, args, env, new String[]{ node }, 
					 120);
	  
	  CommandResult result = (CommandResult) resultMap.get(node);
	  String []resultStr = (String[]) result.getResultString();
	
	  // Only a first output line that trims to exactly "exists" counts. No output, or any other
	  // text, gives false.
	  if( resultStr == null ||
	      ! ( resultStr[0].trim().equals("exists" ) ))
	  {
	      return false;
	  }
	  else
	      return true;
      }
      catch( CompositeOperationException e )
      {
	  throw new ExecException( e );
      }
    }
   
   /**
   * Determine whether the user is valid on specified nodes
   * 
   * @param asUser
   * @param nodeList
   * @param uinfo
   * @return Map<String, CommandResult> the command result for each node
   * @throws InvalidArgsException
   * @throws ExecException
   * @throws CompositeOperationException
   */
  public Map<String, CommandResult> isValidUser(String asUser,
                                                String[] nodeList,
                                                RemoteUserInfo uinfo)
      throws InvalidArgsException, ExecException, 
      CompositeOperationException 
  {
    try
      {
        Utils.assertInput( asUser, "asUser" );
        Utils.assertInput( nodeList, "nodeList" );
        if( ! uinfo.isAuthPlugin() )
        {
	          Utils.assertInputNotNull( uinfo.getPassword(), "password" );
        }

        String cmd = "/bin/true";
        String []args = new String[0];
        String []env = new String[0];

        RemoteArgs remArgs = new RemoteArgs( uinfo );
        remArgs.setAsUser(asUser);

        ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );

        Map<String, CommandResult> 
            resultMap = 
            execcmd.runCmd( cmd, args, env, nodeList, 
                            120 );

        return resultMap;
      }
    catch( CompositeOperationException coe )
      {
        throw coe;
      }
  }

    /*
     * Checks whether a directory is empty on the node, using the
     * credentials to authenticate.
     */
    public boolean isDirEmpty(String targetDir, String node, RemoteArgs remArgs)
        throws InvalidArgsException, ExecException, CompositeOperationException

    {
        Utils.assertInput(targetDir, "targetDir");
        Utils.assertInput(node, "node");

        String cmd = "/bin/sh";
        String args = null;
        final String quotedDir = escapeForDoubleQuotes(shellQuote(targetDir));

        // The doubly escaped form is chosen whenever asUser is set, unless the sshkey plugin is in
        // use. The mode is not consulted in this method.
        if (remArgs.getAsUser() != null &&
            ! (remArgs.isAuthPlugin() && "sshkey".equals( remArgs.getPluginName())))
        {
            // ls -A lists hidden entries but never . and .., so a count of 0 means nothing is in
            // the directory.
            args =  "-c \\\"if [ `ls -A " + quotedDir +
                " | wc -l` -eq 0 ]; then echo empty; fi\\\"";
        }
        else
        {
            args = "-c \"if [ `ls -A " + quotedDir +
                " | wc -l` -eq 0 ]; then echo empty; fi\"";
        }

        String[] cmdArgs = new String[]{args};
        String[] env = new String[0];

        final ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );
        Map<String, CommandResult> resultMap =
            execcmd.runCmd( cmd, cmdArgs, env, new String[]{node },
                            120 /*timeout*/);
        final CommandResult result = (CommandResult) resultMap.get(node);
        final String []resultStr = (String[]) result.getResultString();

        // Exactly one output line reading "empty" after trimming gives true; anything else gives
        // false.
        if( resultStr == null || resultStr.length != 1||
            ! ( resultStr[0].trim().equals("empty" ) ))
            return false;
        else
            return true;
    }

 
    public boolean isDirExistsAndWritable(final String targetDir,
                                          final String node,
                                          final RemoteUserInfo userInfo,
                                          final String asUser
                                          ) 
        throws InvalidArgsException, ExecException, CompositeOperationException
    {
        Utils.assertInput(targetDir, "targetDir");
        Utils.assertInput(node, "node");
        Utils.assertInput(asUser, "asUser");

        if( ! userInfo.isAuthPlugin() )
        {
            final String pswd = userInfo.getPassword();
	          Utils.assertInput(pswd, "password");
        }

        final String cmd = "/bin/sh";
        String args = null;

        // The singly escaped script is used when the command does not switch user. That is root
        // mode, no asUser, asUser equal to the root user name after trimming, or the sshkey
        // plugin.
        if( userInfo.getMode() == ConfigMethod.ROOT ||
            asUser == null || asUser.trim().equals(ROOT) ||
            (userInfo.isAuthPlugin() && "sshkey".equals( userInfo.getPluginName())))
        {
	          final String quotedDir =
	              escapeForDoubleQuotes(shellQuote(targetDir));
	          args = "-c \"if [ -d " + quotedDir +
	              " -a -w " + quotedDir + " ]; then echo exists; fi\"";
        }
        else
        {
            final String quotedDir = escapeForDoubleQuotes(
                escapeForDoubleQuotes(shellQuote(targetDir)));
            args = "-c \\\"if [ -d " + quotedDir +
	              " -a -w " + quotedDir + " ]; then echo exists; fi\\\"";
        }

        final String[] cmdArgs = new String[]{args};
        final String[] env = new String[0];

        final RemoteArgs remArgs = new RemoteArgs( userInfo );

        // asUser is set on the arguments only when it is given and is not the root user name.
        if(asUser != null && ! asUser.equals(ROOT))
        {
            remArgs.setAsUser(asUser);
        }

        final ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );
        final Map<String, CommandResult> resultMap =
            execcmd.runCmd( cmd, cmdArgs, env, new String[]{node }, 
                            120 /*timeout*/);
        final CommandResult result = (CommandResult) resultMap.get(node);
        final String []resultStr = (String[]) result.getResultString();

        // Exactly one output line, equal to "exists" with no trimming, counts as existing and
        // writable.
        if( resultStr == null || 
            resultStr.length != 1||
            ! ( resultStr[0].equals("exists" ) ))
            return false;
        else
            return true;
    }

  
  /**
   * Utility method to check for file existence.
   *
   * @param targetFile
   * @param node
   * @param uinfo
   * @return boolean true if file exists
   * @throws InvalidArgsException
   * @throws ExecException
   */
    public boolean isFileExists( String targetFile,
                                 String node,
                                 RemoteUserInfo uinfo ) 
        throws InvalidArgsException, ExecException
    {
        Utils.assertInput(targetFile, "targetFile");
        Utils.assertInput(node, "node");

        if( ! uinfo.isAuthPlugin() )
        {
            Utils.assertInput(uinfo.getPassword(), "password");
        }

        String cmd = "/bin/sh";
        String []args = new String[1];
        args[0] = "-c \"if [ -f " + escapeForDoubleQuotes(shellQuote(targetFile))
            + " ]; then echo exists; fi\"";
        String[] env = new String[0];

        try
        {
            RemoteArgs remArgs = new RemoteArgs( uinfo );
          	ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );

          	Map<String, CommandResult> 
                resultMap = 
          			execcmd.runCmd(cmd, args, env, new String[]{ node }, 
          						   120);

          	CommandResult result = (CommandResult) resultMap.get(node);
          	String []resultStr = (String[]) result.getResultString();
          	
        	  // contains is used here, so surrounding whitespace on the line is allowed. More than
        	  // one line counts as not existing. -f is true only for regular files, so a directory
        	  // gives false.
        	  if( resultStr == null || resultStr.length != 1 ||
 		              !( resultStr[0].contains("exists" ) ) )
        		  return false;
        	  else
              return true;
        }
        catch( CompositeOperationException e )
        {
      		throw new ExecException( e );
        }
    }

  
  /**
   * Utility method to check whether remote node is part of cluster.
   *
   * @param node - remote node
   * @param userInfo - user authentication information
   * @return boolean true if the remote node is part of cluster, false otherwise
   * @throws InvalidArgsException
   * @throws ExecException
   */
    public boolean isRemoteNodePartOfCluster(String node, RemoteUserInfo userInfo) 
  	throws InvalidArgsException, ExecException
  {
      return isRemoteNodeHelper(node, userInfo, true);
    }

  /**
   * Utility method to check whether remote node is SIHA.
   *
   * @param node - remote node
   * @param userInfo - user authentication information
   * @return boolean true if the remote node is SIHA , false otherwise
   * @throws InvalidArgsException
   * @throws ExecException
   */
    public boolean isRemoteNodeSIHA(String node, RemoteUserInfo userInfo) 
        throws InvalidArgsException, ExecException
    {
        return isRemoteNodeHelper(node, userInfo, false);
    }

  /**
   * Helper method to determine whether a node is part of a cluster or SIHA.
   *
   * @param node - remote node
   * @param userInfo - user authentication information
   * @param isCluster - if this method is used to check if a node is part of cluster
   * @return boolean true if the remote node matches the request (Cluster or SIHA) , false otherwise
   * @throws InvalidArgsException
   * @throws ExecException
   */
  private boolean isRemoteNodeHelper(String node, RemoteUserInfo userInfo, boolean isCluster) 
  	throws InvalidArgsException, ExecException
  {
	// Order: uname picks the OLR directory, then olr.loc must exist, then ocr.loc decides cluster
	// against SIHA. A missing olr.loc returns false without reading ocr.loc.
	Utils.assertInput(node, "node");
	if( ! userInfo.isAuthPlugin() )
	{
		Utils.assertInput(userInfo.getPassword(), "password");
	}
	
	String olrFileLoc = "/etc/oracle";
	// uname output containing SunOS puts the files under /var/opt/oracle; every other platform
	// uses /etc/oracle. getCRSHomeOfRemoteCluster makes the same choice.
	if( getPlatform(node, userInfo).contains("SunOS")) {
		olrFileLoc = "/var/opt/oracle";
	}
	
	final String olrFile = olrFileLoc + File.separator + "olr.loc";
	
	final boolean isOlrFileExists = isFileExists(olrFile, node, userInfo);
	
	if(!isOlrFileExists)
	{
		return false;
	}
	
	return isConfigured(node, userInfo, isCluster, olrFileLoc);
  }


  /**
   * Utility method to get the contents of a file on a node.
   *
   * @param targetFile
   * @param node
   * @param userInfo
   * @return contents of the file
   * @throws InvalidArgsException
   * @throws ExecException
   * @throws CompositeOperationException
   */
  public String[] getFileContents( String targetFile,
                                   String node,
                                   RemoteUserInfo userInfo ) 
        throws InvalidArgsException, ExecException,
               CompositeOperationException
  {
        Utils.assertInput(node, "node");
		Utils.assertInput(targetFile, "targetFile");
        
        if( ! userInfo.isAuthPlugin() )
        {
            Utils.assertInput(userInfo.getPassword(), "password");
        }

        String cmd = "/bin/cat";
        String []args = {targetFile};
        String[] env = new String[0];


	    RemoteArgs remArgs = new RemoteArgs( userInfo );
  	    ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );
    	Map<String, CommandResult> resultMap =
    			execcmd.runCmd(cmd, args, env, new String[]{ node }, 120);
    	
    	CommandResult result = (CommandResult) resultMap.get(node);
	    String []resultStr = (String[]) result.getResultString();
	    return resultStr;
  }
  
  /**
   * Utility method to get the Clusterware version running on a cluster node. 
   * 
   * @param crsHome
   * @param node
   * @param userInfo
   * @return Clusterware version. Returns 12.2.0.0 if the output cannot be parsed
   * @throws ExecException
   */
  public String getClusterwareVersion( final String crsHome,
                                       final String node,
                                       final RemoteUserInfo userInfo)
      throws InvalidArgsException, ExecException, CompositeOperationException
  {
      return getVersionHelper(crsHome, node, userInfo, true);
  }

  /**
   * Utility method to get the SIHA version running on a node.
   *
   * @param crsHome
   * @param node
   * @param userInfo
   * @return SIHA version. Returns 12.2.0.0 if the output cannot be parsed
   * @throws ExecException
   */
  public String getSIHAVersion(final String crsHome,
                               final String node,
                               final RemoteUserInfo userInfo)
          throws InvalidArgsException, ExecException, CompositeOperationException
  {
      return getVersionHelper(crsHome, node, userInfo, false);
  }

  /**
   * Utility method to get the SW version running on a cluster node.
   *
   * @param crsHome
   * @param node
   * @param userInfo
   * @param isCluster
   * @return SW version. Returns 12.2.0.0 if the output cannot be parsed
   * @throws ExecException
   */
  private String getVersionHelper( final String crsHome,
                                  final String node,
                                  final RemoteUserInfo userInfo,
                                  final boolean isCluster)
      throws InvalidArgsException, ExecException, CompositeOperationException
  {
      Utils.assertInput(node, "node");
      Utils.assertInput(crsHome, "crsHome");
    
      if (! userInfo.isAuthPlugin() )
      {
          Utils.assertInput(userInfo.getPassword(), "password");
      }

      Trace.out("Checking %s version", isCluster ? "cluster" : "SIHA");

      String cmd ;
      if(isCluster)
          cmd = crsHome + "/bin/crsctl query crs softwareversion " + node;
      else
          cmd = crsHome + "/bin/crsctl query has softwareversion";

      String[] args = new String[0];
      String[] env = new String[0];

      // Returned when the output is not exactly one line or has no brackets after "is".
      String defaultVer = "12.2.0.0";

      RemoteArgs remArgs = new RemoteArgs( userInfo );
      final ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );
      Map<String, CommandResult>
              resultMap =
              execcmd.runCmd(cmd, args, env, new String[]{ node },
                      120);

      final CommandResult result = (CommandResult) resultMap.get(node);
      final String []resultStr = (String[]) result.getResultString();


      if (resultStr != null && resultStr.length == 1)
      {
          final String splitStringNode = "is";
          Trace.out("splitStringNode: " + splitStringNode);

          String splitResult = resultStr[0].split(splitStringNode)[1];
          Trace.out("splitResult: " + splitResult);

          int indexCl = splitResult.indexOf("]");
          int indexOp = splitResult.indexOf("[");

           if (indexOp != -1 && indexCl != -1)
          {
              Trace.out("Returning substring: " + splitResult.substring(indexOp + 1, indexCl));
              return splitResult.substring(indexOp + 1, indexCl);
          }
      }

      return defaultVer;
  }

  /**
   * Utility method to get the CRS_HOME of the remote cluster from OLR location.
   * 
   * @param node
   * @param uinfo
   * @param checkForClusterExistence - flag to indicate whether cluster existence check has to be made
   * @return path of CRS_HOME
   * @throws ExecException
   */
  public String getCRSHomeOfRemoteCluster( final String node, 
                                           final RemoteUserInfo uinfo,
                                           final boolean checkForClusterExistence)
      throws InvalidArgsException, ExecException
  {
      Utils.assertInput(node, "node");
      if (! uinfo.isAuthPlugin() )
      {
          Utils.assertInput(uinfo.getPassword(), "password");
      }
    
      try
      {
          boolean isClusterExists = false;
          
          // With the check on, a node outside a cluster fails with NO_CLUSTER before olr.loc is
          // read.
          if(checkForClusterExistence)
              isClusterExists = isRemoteNodePartOfCluster(node, uinfo);

          if(checkForClusterExistence && 
             isClusterExists == false)
              throw new ExecException(PrCrMsgID.NO_CLUSTER, node);

          String olrFileLoc = "/etc/oracle";
          if( getPlatform(node, uinfo).contains("SunOS")) {
              olrFileLoc = "/var/opt/oracle";
          }
	
          final String olrFile = olrFileLoc + File.separator + 
              "olr.loc";

          String[] contents = getFileContents( olrFile, node, uinfo );
          
          if ( contents == null || contents.length == 0 )
          {
              throw new ExecException( PrCrMsgID.EMPTY_FILE, olrFile, node );
          }
          final String splitDelim = "crs_home";
          // contents[0] holds the whole cat output, line separators included. Example:
          // "olrconfig_loc=/x\ncrs_home=/u01/grid\n" gives "=/u01/grid\n" after the key, then
          // "/u01/grid\n", then "/u01/grid". LSEP is this JVM's line separator, applied to the
          // remote text.
          String crsHome = (contents[0]).split(splitDelim)[1].split("=")[1].
              split(LSEP)[0];

          Trace.out("crsHome: " + crsHome);
          return crsHome;
      }
      catch (CompositeOperationException coe)
      {
          String errMsg = coe.getMessage();

          Trace.out("COException: " + errMsg);
          
          // A failure whose message mentions /bin/cat is reported as the node not being in a
          // cluster or the password being wrong. Other failures are wrapped as they are.
          if(errMsg.contains("/bin/cat"))
          {
              throw new ExecException(PrCcMsgID.NOT_IN_CLUSTER_OR_WRONG_PASSWORD, coe, new Object[]{node});
          }
          else
              throw new ExecException(coe);
      }
  }

  /**
   * Utility method to get the cluster nodes of the remote cluster.
   *
   * @param node - the node to look at
   * @param crsHome - CRS_HOME path
   * @param uinfo - user info of the node
   * @return comma separated list of the nodes in the remote cluster
   * @throws ExecException
   */
  public String getRemoteClusterNodes( final String crsHome,
                                       final String node,
                                       final RemoteUserInfo uinfo) throws InvalidArgsException, ExecException,
                                                                          CompositeOperationException
  {
      Utils.assertInput(node, "node");
      Utils.assertInput(crsHome, "crsHome");
    
      if (! uinfo.isAuthPlugin() )
      {
          Utils.assertInput(uinfo.getPassword(), "password");
      }

      
      String cmd = crsHome + "/bin/olsnodes";
      String []args = new String[0];
      String[] env = new String[0];

	  RemoteArgs remArgs = new RemoteArgs( uinfo );
      ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );
      Map<String, CommandResult> 
                resultMap =
                execcmd.runCmd(cmd, args, env, new String[]{ node }, 120);
    	
      CommandResult result = (CommandResult) resultMap.get(node);
      String []resultStr = (String[]) result.getResultString();
	    if( resultStr != null )
	    {
            final String res = resultStr[0]; 
            
            // The whole olsnodes output arrives in resultStr[0] as newline-separated names. Blank
            // lines are dropped and the rest joined with commas, so "n1\nn2\n" gives "n1,n2". A
            // null output returns null.
            final String []resArr = res.split("\\n");

            final StringBuilder sb = new StringBuilder();

            int index = 0;

            for(index = 0; index < resArr.length - 1; index++)
            {
                if( resArr[index] != null && ! resArr[index].trim().
                    equals("") )
                {
                    sb.append( resArr[index] + "," );
                }
            }
            
            /*Append the last element*/
            if( index == resArr.length - 1 && 
                resArr[index] != null && 
                ! resArr[index].trim().equals("") )
            {
               sb.append( resArr[index]);
            }
            return sb.toString();
        }

      return null;
  }

  /**
   * Utility method to get the cluster name of the remote cluster.
   *
   * @param node - the node to look at
   * @param crsHome - CRS_HOME path
   * @param uinfo - user info of the node
   * @return cluster name
   * @throws ExecException
   */
  public String getRemoteClusterName( final String crsHome,
                                      final String node,
                                      final RemoteUserInfo uinfo) throws InvalidArgsException, ExecException,
                                                                         CompositeOperationException
  {
      Utils.assertInput(node, "node");
      Utils.assertInput(crsHome, "crsHome");
    
      if (!uinfo.isAuthPlugin())
      {
          Utils.assertInput(uinfo.getPassword(), "password");
      }

      
      String cmd = crsHome + "/bin/olsnodes -c";
      String []args = new String[0];
      String[] env = new String[0];

	    RemoteArgs remArgs = new RemoteArgs( uinfo );
      ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );
      Map<String, CommandResult>
                resultMap =
                execcmd.runCmd(cmd, args, env, new String[]{ node }, 120);

      CommandResult result = (CommandResult) resultMap.get(node);
      
      // Only the first output line of olsnodes -c is returned.
      return ( result.getResultString() )[0]; 
  }

  /**
   * Utility method to delete a file in remote node using an asUser
   *
   * @param responseFile - the file to be deleted
   * @param nodelist - comma separated list of nodes
   * @param remArgs - credentials for the nodes
   * @throws ExecException
   */
  public void deleteFileOnRemoteNode( final String responseFile, final String nodelist,
                                      RemoteArgs remArgs )
      throws InvalidArgsException, ExecException, CompositeOperationException
  {
      Utils.assertInput(nodelist, "nodelist");
      Utils.assertInput(responseFile, "responseFile");

      String cmd = "/bin/rm -rf";
      String []args = new String[]{responseFile};
      String[] env = new String[0];

      ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );

      // Names are split on "," without trimming, so the list must have no spaces around the
      // commas. Every node runs rm -rf with the same credentials, and rm -rf reports nothing for a
      // missing file.
      final String[] nodeList = nodelist.split(",");
      execcmd.runCmd( cmd, args, env, nodeList, 120);
    	
  }
  
  /**
   * Get owner of a file regardless of type (file, dir, etc.)
   * Unix type only
   * 
   * @param String targetFile
   * @param String node
   * @param RemoteUserInfo userInfo (optional)
   * @return String file owner
   * @exception InvalidArgsException
   * @exception CompositeOperationException
   * @exception ExecException
   */
    public String getFileOwner(String targetFile, String node, 
                               RemoteUserInfo userInfo) 
        throws InvalidArgsException, CompositeOperationException,
               ExecException
    {

        Utils.assertInput(targetFile, "RemoteFac-getFileOwner" +
                                  "-targetFile");
        Utils.assertInput(node, "RemoteFac-getFileOwner-node");

        Trace.out("Retrieving file owner ...");
        // With userInfo, the awk pipe leaves only the third ls field, the owner. Without userInfo,
        // the plain ls line replaces it (path unquoted) and is parsed below.
        String cmd = "ls -ld " + shellQuote(targetFile) + " | awk '{print $3}'";
        
        String[] args = new String[0];
        String[] env = new String[0];

        Map<String, CommandResult> resultMap;
        if (userInfo == null)                 // no asUser/password
        {
            cmd = "ls -ld " + targetFile;     // omit use of awk, execute ls
                                              // cmd. parse ls output later...
            Trace.out("Command to execute : %s", cmd);

            ExecCommand execCmd = RemoteFactoryImpl.getInstance().
                getExecCommand();
            resultMap = execCmd.runCmd( cmd, args, env, new String[] {node});
        } else {                                     
            Trace.out("Command to execute : %s", cmd);

            Trace.out("Verifying that %s exists on %s and that %s is a " 
                      + "regular file ...", 
                      new Object[]{targetFile, node, targetFile});
            // Only this call's exceptions matter. A false result, as for a directory since the
            // test is -f, does not stop the lookup.
            isFileExists(targetFile, node, userInfo);   // call throws
                                                        // ExecException
            RemoteArgs remArgs = new RemoteArgs( userInfo );
            final ExecCommandNoUserEq execcmd = 
                RemoteFactoryImpl.getInstance().
                getExecCommandNoUserEq( remArgs );
            resultMap = 
                execcmd.runCmd( cmd, args, env, new String[] {node}, 
                                120 /*timeout*/);
        }

        CommandResult result = (CommandResult) resultMap.get(node);
        String []resultStr = (String[]) result.getResultString();

        String fileOwner = null;
        String   resultStrArr[];
        String   errString;
        
        if ((resultStr != null) && 
            (resultStr.length == 1)) {
            if (userInfo == null) {
                                           // retrieve file owner 
                                           // from ls output
                resultStrArr = resultStr[0].split("\\s+");

                if (resultStrArr.length > 4) {
                    fileOwner = resultStrArr[2];
                    Trace.out("File owner output: %s", fileOwner);
                } else {
                    errString = (String) result.getErrorString();
                    throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, 
                                            node, 
                                            (errString != null ? errString : ""));
                }
            } else {                       // result[0] is owner when called 
                                           // under asUser/password
                fileOwner = resultStr[0];
           }
        } else {
            errString = (String) result.getErrorString();
            throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, 
                                    node, 
                                    (errString != null ? errString : ""));
        }

        return fileOwner;
    }

    /**
     * Queries a userName for its various details like group, gid, 
     * groupnames etc using the id command.
     * @param userName
     * @param node
     * @param userInfo
     * @return IDInfo containing userName and groups
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public IDInfo getIDInfo( final String userName,
                             final String node, RemoteUserInfo userInfo )
        throws InvalidArgsException, ExecException
    {
        Utils.assertInput(userName, "userName");
        Utils.assertInput(node, "node");
        Utils.assertInputNotNull(userInfo, "userInfo");

        String platform = getPlatform(node, userInfo);

        String cmd = "/usr/bin/id";
        String []args;

        /* Explicity use "id -a" for Solaris */
        if( platform.equals("Solaris") || platform.equals("SunOS"))
        {
            args = new String[] {"-a", userName};
        }
        else
        {
            args = new String[]{ userName };
        }

        //Make sure that the ouput is in english.
        Trace.out("Setting environment variables to enforce command output in " +
                  "English");

        /* Set the environment. */
        final String [] env = new String[3];
        // Enforce the English of the messages
        if( platform.equals("HP-UX") )
        {
            env[0] = LANG_ENG_HP;
            env[1] = LC_ALL_ENG_HP;
        }
        else if (platform.equals("AIX") )
        {
            env[0] = LANG_ENG;
            env[1] = LC_ALL_ENG_AIX;
        }
        else
        {
            env[0] = LANG_ENG;
            env[1] = LC_ALL_ENG;
        }
        env[2] = NLS_LANG_ENG;

        Trace.out("Executing id command ...");
        
        RemoteArgs remArgs = new RemoteArgs( userInfo );
    	ExecCommandNoUserEq execCmd = getExecCommandNoUserEq( remArgs );
        Map<String, CommandResult> resultMap = null;
        try{
            resultMap = execCmd.runCmd( cmd, args, env, new String[] {node}, 36000);
        }
        catch(CompositeOperationException e)
        {
            Trace.out("Command failed during execution");
            throw new ExecException(e);
        }

        String [] resultStr = (String[]) resultMap.get(node).getResultString();
        if( resultStr == null || resultStr.length < 1 )
        {
            String errString = (String)resultMap.get(node).getErrorString();
            throw new ExecException( PrCfMsgID.REMOTE_EXECUTION_ERROR, node,
                                     (errString != null) ? errString : "");
        }

        return new IDInfo(resultStr[0]);
    }

    /**
     * Overloaded method for use when no credentials are available/needed
     * for remote command execution
     *
     * @param zipPath Path of the zip file to be passed. The unzip command is executed using
     *                the path of the zip file
     * @param node    The node on which the command to get the size of the zip file is to be executed
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public int getUnzipFileSize(String zipPath, String node)
            throws InvalidArgsException, ExecException
    {
        // A null uinfo runs the command through getExecCommand with no credentials.
        return getUnzipFileSize(zipPath, node, null);
    }

    /**
     * Retrieves the total size of the contents of the given zip file to be unzipped
     * on the local/remote node.
     * @param zipPath Path of the zip file to be passed. The unzip command is executed using
     *                the path of the zip file
     * @param node    The node on which the command to get the size of the zip file is to be executed
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public int getUnzipFileSize(String zipPath, String node, RemoteUserInfo uinfo)
            throws InvalidArgsException, ExecException
    {
        Utils.assertInput(zipPath, "file");
        Utils.assertInput(node, "node");

        String cmd;
        String [] args = new String[0];
        final String [] env = new String[0];

        Map<String, CommandResult> resultMap = null;

        int fileSize = -1;

        // The type comes from the suffix. ".zip" is matched in lower case after trimming; tar
        // suffixes come from Constants.TAR_EXT_ARR. Any other file returns -1 without running a
        // command.
        if (zipPath.trim().toLowerCase().endsWith(".zip"))
        {
            if(uinfo == null)
                cmd = UNZIP + " -l " + zipPath;
            else
                cmd = UNZIP + " -l " + shellQuote(zipPath) + " | awk 'END{print $1}'";
        }
        else if (isTarFile(zipPath))
        {
            if(uinfo == null)
                // list the archive items verbosely, sizes are summed up later
                cmd = TAR + " -tvf " + zipPath;
            else
                // use '| wc -c' to get file size
                cmd = TAR + " -xf "+ shellQuote(zipPath) + " --to-stdout | wc -c";

        }
        else
        {
            Trace.out( "The zip file does not end with .zip or .tar.gz. Nothing to be done." );
            return fileSize;
        }


        if( uinfo == null )
        {
            // without credentials...
            Trace.out("Executing getFileSize command without credentials...");

            ExecCommand execCmd = getExecCommand();
            try
            {
                resultMap =
                        execCmd.runCmd( cmd, args, env, new String[]{ node },
                                120 /*timeout*/);
            }
            catch(CompositeOperationException e)
            {
                Trace.out("Command failed during execution");
                throw new ExecException(e);
            }
        }
        else
        {
            // with the given credentials...
            if (! uinfo.isAuthPlugin() )
            {
                Utils.assertInput(uinfo.getPassword(), "password");
            }

            Trace.out("Executing getFileSize command with credentials...");

            RemoteArgs remArgs = new RemoteArgs( uinfo );
		    ExecCommandNoUserEq execCmd = getExecCommandNoUserEq( remArgs );
            try
            {
                resultMap = execCmd.runCmd( cmd, args, env, new String[]{ node },
                        120 /*timeout*/);
            }
            catch(CompositeOperationException e)
            {
                Trace.out("Command failed during execution");
                throw new ExecException(e);
            }
        }

        String [] resultStr = (String[]) resultMap.get(node).getResultString();
        String fileSizeStr = null;

        try
        {
            if(resultStr == null || resultStr.length < 1 )
            {
                String errString = (String)resultMap.get(node).getErrorString();
                throw new ExecException( PrCfMsgID.REMOTE_EXECUTION_ERROR, node,
                                        (errString != null) ? errString : "");
            }

            if(uinfo != null)
            {
                fileSizeStr = resultStr[0];
                Trace.out("File size output in Bytes: %s", fileSizeStr);
                // Bytes become KB, truncated, plus one. 1500 bytes gives 1 + 1 = 2; 2048 gives 2 +
                // 1 = 3. parseDouble ignores surrounding whitespace, so padding from wc -c does no
                // harm.
                fileSize = (int)(Double.parseDouble(fileSizeStr) / 1024.0) + 1;
            }
            else if( cmd.startsWith(UNZIP) )
            {
                // Splitting on whitespace and hyphens removes the dash rules of the listing. The
                // size is the fourth token from the end. Four or fewer tokens leave fileSize at
                // -1.
                String[] resultStrArr = resultStr[0].split("[\\s-]+");

                if (resultStrArr.length > 4 )
                {
                    // For unzip, use the total for all items' (length field)
                    fileSizeStr = resultStrArr[resultStrArr.length - 4];
                    Trace.out("File size output in Bytes: %s", fileSizeStr);
                    fileSize = (int)(Double.parseDouble(fileSizeStr) / 1024.0) + 1;
                }
            }
            else
            {
                /* Conforms to tar-verbose result format:
                account branch_deploy.sh 0000-00-00 00:00 account/branch_deploy.sh
                .default 0000-00-00 00:00 .default */
                String[] resultStrArr = resultStr[0].split(" \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2} ");

                // Sum all item sizes
                double itemSize;
                // The sum starts below zero, so if no size parses, or every size is 0, it stays
                // non-positive and fileSize stays -1.
                double itemSizeSum = -2.2250738585072014e-308d;
                for (int i = 0; i < resultStrArr.length - 1; i++)
                {
                    String[] lineStrArr = resultStrArr[i].split("[\\s-]+");
                    if (lineStrArr.length > 2)
                    {
                        fileSizeStr = lineStrArr[lineStrArr.length - 1];

                        itemSize = Double.parseDouble(fileSizeStr);
                        // Collect file size in KB
                        itemSizeSum += itemSize / 1024.0;
                    }
                }

                Trace.out("Sum of item sizes in KB: %s", String.valueOf(itemSizeSum));

                if(itemSizeSum > 0)
                {
                    // Round up
                    fileSize = (int)(itemSizeSum) + 1;
                }
            }
        }
        catch (NumberFormatException e)
        {
            // A non-numeric size becomes an ExecException carrying the NumberFormatException.
            Trace.out("Return value is not numeric: " + fileSizeStr);
            throw new ExecException(e);
        }

        // -1 ends in EMPTY_FILE, so an archive whose size cannot be read is reported as empty.
        if (fileSize < 0)
        {
            throw new ExecException( PrCrMsgID.EMPTY_FILE, zipPath, node );
        }

        return fileSize;
    }


    /**
     * Overloaded method to enable unzipping using unzip or tar commands depending on extension
     * without credentials
     * @param file
     * @param node
     * @param targetDir
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public void unzipFile(String file, String node, String targetDir)
            throws InvalidArgsException, ExecException
    {
        unzipFile(file, node, targetDir, null);
    }

    /**
     * Unzips or un-tars an archive file on the given node using the specified credentials.
     * @param file
     * @param node
     * @param targetDir
     * @param uinfo
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public void unzipFile(String file, String node, String targetDir, RemoteArgs uinfo)
            throws InvalidArgsException, ExecException
    {
        Utils.assertInput(file, "file");
        Utils.assertInput(node, "node");
        Utils.assertInput(targetDir, "targetDir");

        final String [] env = new String[0];
        String cmd;
        String [] args;

        if(file.trim().toLowerCase().endsWith(".zip"))
        {
            cmd = UNZIP;
            // -q is quiet and -o overwrites existing files without prompting. tar -C below needs
            // targetDir to exist already.
            args = new String[]{"-qo", file, "-d", targetDir};
        }
        else if(isTarFile(file))
        {
            cmd = TAR;
            args = new String[]{"-xf", file, "-C", targetDir};
        }
        else
        {
            Trace.out("The file cannot be extracted. Nothing to be done.");
            // Files of other types return without error.
            return;
        }


        if( uinfo == null )
        {
            // without credentials...
            Trace.out("Unzipping without credentials...");

            ExecCommand execCmd = getExecCommand();
            try
            {
                execCmd.runCmd( cmd, args, env, new String[]{ node }, 36000);
            }
            catch(CompositeOperationException e)
            {
                Trace.out("Command partially failed during execution");
                throw new ExecException(e);
            }
        }
        else
        {
            // with the given credentials...
            if (! uinfo.isAuthPlugin() )
            {
                Utils.assertInput(uinfo.getPassword(), "password");
            }

            Trace.out("Unzipping with credentials...");

            ExecCommandNoUserEq execCmd =
                getExecCommandNoUserEq(uinfo);
            try
            {
                execCmd.runCmd( cmd, args, env, new String[]{ node }, 36000);
            }
            catch(CompositeOperationException e)
            {
                Trace.out("Command partially failed during execution");
                throw new ExecException(e);
            }
        }
    }

    /**
     * Overloaded method to enable relinking of the specified Oracle home dir.
     *
     * @param node The node on which the relinking is to be performed
     * @param targetDir The target destination dir to relink
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public void relinkDir(String node, String targetDir)
            throws InvalidArgsException, ExecException
    {
        relinkDir(node, targetDir, null);
    }

    /**
     * Relinking the targetDir
     *
     * @param node      The node on which the relinking is to be performed
     * @param targetDir The target destination dir to relink
     * @param uinfo     Credentials and options
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public void relinkDir(String node, String targetDir, RemoteArgs uinfo)
            throws InvalidArgsException, ExecException
    {
        Utils.assertInput(node, "node");
        Utils.assertInput(targetDir, "targetDir");

        // Runs <targetDir>/bin/relink all with ORACLE_HOME set to the same home.
        final String cmd = targetDir + RELINK;
        final String[] args = new String[]{"all"};
        final String[] env = new String[]{"ORACLE_HOME=" + targetDir}; // set ORACLE_HOME env var

        if( uinfo == null )
        {
            // without credentials...
            Trace.out("Relinking without credentials...");

            ExecCommand execCmd = getExecCommand();
            try
            {
                execCmd.runCmd( cmd, args, env, new String[]{ node },
                        36000 );
            }
            catch(CompositeOperationException e)
            {
                Trace.out("Command partially failed during execution");
                throw new ExecException(e);
            }
        }
        else
        {
            // with the given credentials...
            if (! uinfo.isAuthPlugin() )
            {
                Utils.assertInput(uinfo.getPassword(), "password");
            }

            Trace.out("Relinking with credentials...");

            ExecCommandNoUserEq execCmd =
                    getExecCommandNoUserEq(uinfo);
            try
            {
                execCmd.runCmd( cmd, args, env, new String[]{ node },
                        36000 );
            }
            catch(CompositeOperationException e)
            {
                Trace.out("Command partially failed during execution");
                throw new ExecException(e);
            }
        }
    }

    /**
     * Utility method determines whether the given file is a tar file
     * @param file The given file to be checked
     *
     * @return Whether the file is a tar file
     */
    private boolean isTarFile(String file)
    {
        return isTarFileName(file);
    }

    /**
     * Wraps the value in single quotes for use as one shell word.
     */
    private static String shellQuote(String value)
    {
        // Each single quote in the value closes the quoting, adds an escaped quote and reopens it.
        // So it's becomes 'it'\''s', and the shell reads one word whatever the value holds.
        return "'" + value.replace("'", "'\\''") + "'";
    }

    /**
     * Escapes the characters that keep a special meaning inside a
     * double-quoted shell string.
     */
    private static String escapeForDoubleQuotes(String value)
    {
        // Backslashes are doubled first. Doing it later would also double the backslashes just put
        // in front of ", $ and `. Example: a"b becomes a\"b, and a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"")
            .replace("$", "\\$").replace("`", "\\`");
    }

    private static boolean isTarFileName(String file)
    {
        if(file != null)
        {
            // Suffix match after trimming, case-sensitive. Null or blank names are not tar files.
            file = file.trim();
            if(!file.isEmpty())
            {
                for (String tarExt : Constants.TAR_EXT_ARR) {
                    if (file.endsWith(tarExt))
                        return true;
                }
            }
        }
        return false;
    }

  /**
   * Run orachk for a list of databases to ensure the system is clean for rhp.
   * notices of error and result summary are available for the calling method
   * to further interpret within the exception
   *
   * @param dbnames List of comma-delimited dbnames.
   *         node    node name 
   *         targetHome Target home.
   * @throws ExecException
   */
  public void orachkDBs(String dbnames, String node, String user, String targetHome, 
                        RemoteUserInfo userinfo) throws InvalidArgsException, ExecException
  {
    Utils.assertInput(dbnames, "dbnames");
    Utils.assertInput(targetHome, "targetHome");
    RemoteArgs uinfo = null;
    if(userinfo != null)  {
        Utils.assertInput(node, "node");
        Utils.assertInput(user, "user");
        uinfo = new RemoteArgs(userinfo);
    } else {
        // Without credentials, the node argument is replaced by the local host name, and the
        // result XML is later read from the local file system.
        Util u = new Util();
        try {
            node = u.getLocalHostName();
        } catch (UtilException e) {
            Trace.out("Failed to get local host name");
            throw new ExecException(e);
        }
    }


    String orachkpath = targetHome + "/crs/install/rhpdata" +File.separator+ "rhporachk"+
							File.separator+"orachk";
    String resultFileStr = null;
    String detailedReportStr = null;
	String cmd = orachkpath;	
	
    String[] args = new String[]{"-v"};
    // Both RAT_ homes point at targetHome. The no-credential runs pass no environment, so these
    // settings apply only with credentials.
    String[] env = new String[]{"RAT_CRS_HOME="+targetHome, "RAT_ORACLE_HOME="+targetHome, "RAT_TMPDIR=/tmp/"};
    String[] nodeList = new String[]{node};
    Map<String, CommandResult> resultMap = null;
    String resultString = null;
    ExecCommandNoUserEq execcmd = null;
    ExecCommand execCmd = null;
    Trace.out("Verify orachk version...");

    try
    {
      if (uinfo == null)
      {
        // without credentials...
          execCmd = getExecCommand();
          resultMap = execCmd.runCmd(cmd, args, null, nodeList, 36000);
      } else {
		// with the given credentials...
			execcmd = getExecCommandNoUserEq(userinfo, user);
			resultMap =
			execcmd.runCmd(cmd, args, env, nodeList, 36000);
      }
    }
    catch (CompositeOperationException e)
    {
      Trace.out("%s during orachk execution: %s",
                  new Object[]{e.getClass().getSimpleName(), e.getMessage()});
      throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
    }

    String [] resultStr = (String[]) resultMap.get(node).getResultString();
    if( resultStr == null || resultStr.length < 1 )
    {
      throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
    }
    
    Trace.out("returned string: "+resultStr[0]);

	String verstr = null;
    // The greedy ".+" runs to the last "_digits", so "VERSION: 19.3.0_123" yields 19.3.0.
    // Components are compared in order and the first difference decides. If the minimum were
    // 19.2.0, 19.3.0 would pass at the second component and 19.1.5 would fail there.
    Pattern pattern = Pattern.compile("VERSION:\\s*(\\d+\\.\\d+.+)_\\d+");
    Matcher matcher = pattern.matcher(resultStr[0]);
		
    if(matcher.find())
    {
		verstr = matcher.group(1);
		Trace.out("Getting the version: %s \n",verstr);
		boolean verPass = false;
		String[] verarr = verstr.split("\\.");
		int i=0;
		int ver1=0, ver2=0;
		for(i=0; i<verarr.length; i++)
		{
			ver1 = Integer.valueOf(verarr[i]);
			// MIN_ORACHK_VER_ARR needs at least as many entries as the version has components. A
			// non-numeric component makes Integer.valueOf throw NumberFormatException.
			ver2 = Integer.valueOf(Constants.MIN_ORACHK_VER_ARR[i]);
			if(ver1!=ver2) {
				verPass = (ver1>ver2);
				break;
			}
		}
		// i reaches verarr.length only when every component matched the minimum.
		if(!verPass && (i==verarr.length) && (ver1==ver2)) {
				verPass = true;
		}
		if(!verPass) {
			throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_VERSION, verstr);
		} else {
			Trace.out("Passed Version check. Run Orachk again for database.");
		}
	}
	else
	{
        throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
	}

    // Verion check passed. Run Orachk again for real for the databases.
	args = new String[]{"-profile","ojvm_rhp","-silentforce","-output","/tmp/","-dbnames",dbnames};
	try
	{
	  if (uinfo == null)
	  {
		resultMap = execCmd.runCmd(cmd, args, null, nodeList, 36000);
	  } else {
		resultMap =
		execcmd.runCmd(cmd, args, env, nodeList, 36000);
	  }
	  resultStr = (String[]) resultMap.get(node).getResultString();
	}
	catch (CompositeOperationException | ExecException e)
	{
	  Trace.out("%s during orachk execution: %s",
				  new Object[]{e.getClass().getSimpleName(), e.getMessage()});
	  resultString = e.getMessage();
	}
    if( resultString == null && (resultStr == null || resultStr.length < 1 ))
    {
      throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
    } 
	if(resultString != null)
		resultStr = new String[]{resultString};

    Trace.out("returned string from orachk: "+resultStr[0]);
		
	// Group 1 is the HTML report and group 2 its directory with a trailing slash. Example:
	// "Detailed report (html) - /tmp/orachk_n1_x/orachk_n1_x.html" gives "/tmp/orachk_n1_x/" and
	// the result file "/tmp/orachk_n1_x/upload/n1_orachk_results.xml".
	pattern = Pattern.compile("Detailed report.+((\\/tmp\\/+orachk_.*\\/)orachk_.*\\.html)");
    matcher = pattern.matcher(resultStr[0]);
		
    if(matcher.find())
    {
		detailedReportStr = matcher.group(1);
		resultFileStr = matcher.group(2);
		Trace.out("Getting the output dir: %s \n",resultFileStr);
		resultFileStr = resultFileStr+"upload"+File.separator+
							node+"_orachk_results.xml";
	}
	else
	{
		// No result file was reported. Just report failure.
		Trace.out("Result files not found.");
        throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
	}
	
    // Read results xml file and look for "<Status>FAIL" to report nonrollable dbs if any.
	File resultFile = null;
	BufferedReader reader = null;
	String line = null;
	try
	{
		if (uinfo == null)
		{
			resultFile = new File(resultFileStr);
			if(!resultFile.canRead()) 
			{
            Trace.out("Failed to access result file %s", resultFileStr);
			throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
			}
		
		try {
			reader = new BufferedReader(new FileReader(resultFile));
			// Any line containing "<Status>FAIL" stops the read and raises NONROLLING naming the
			// HTML report. The reader is closed in finally either way.
			while ((line = reader.readLine()) != null)  
				if(line.contains("<Status>FAIL")) {
					throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_NONROLLING, 
                                 detailedReportStr, node);
				}
			} catch (IOException ioe) {
				Trace.out("IOException encountered: " + ioe.getMessage());
				throw new ExecException(ioe);
			} finally {
				try {
					if (null != reader) {
						reader.close();
					}
				} catch (IOException ignore) {
					// ignore
				}
			}
		} else {
            // Remotely, existence is checked with -f and then grep -E looks for the same marker.
            if(!isFileExists(resultFileStr, node, userinfo)) 
            {
				Trace.out("Failed to access result file %s", resultFileStr);
				throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
            }
			if(fileContainsMatch(node, resultFileStr, "<Status>FAIL", userinfo)) {
				throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_NONROLLING, 
							detailedReportStr, node);
			}
		}
	} catch (CompositeOperationException e) {
      Trace.out("%s while checking orachk results: %s",
                  new Object[]{e.getClass().getSimpleName(), e.getMessage()});
      throw new ExecException(PrCgMsgID.RHPMOVEDB_FAILED_ORACHK, targetHome);
    }
	Trace.out("No Failure found. End of Orachk for databases");
  }
       
    /**
     * Queries a userName for its various details like group, gid, 
     * groupnames etc using the id command.
     * @param userName
     * @param node
     * @return IDInfo containing userName and groups
     * @throws InvalidArgsException
     * @throws ExecException
     */
    public IDInfo getIDInfo( final String userName,
                             final String node )
        throws InvalidArgsException, ExecException
    {
        Utils.assertInput(userName, "userName");
        Utils.assertInput(node, "node");

        String platform = getPlatform(node);

        String cmd = "/usr/bin/id";
        String []args;

        /* Explicity use "id -a" for Solaris */
        if( platform.equals("Solaris") || platform.equals("SunOS"))
        {
            args = new String[] {"-a", userName};
        }
        else
        {
            args = new String[]{ userName };
        }

        //Make sure that the ouput is in english.
        Trace.out("Setting environment variables to enforce command output in " +
                  "English");

        /* Set the environment. */
        final String [] env = new String[3];
        // Enforce the English of the messages
        if( platform.equals("HP-UX") )
        {
            env[0] = LANG_ENG_HP;
            env[1] = LC_ALL_ENG_HP;
        }
        else
        {
            env[0] = LANG_ENG;
            env[1] = LC_ALL_ENG;
        }
        env[2] = NLS_LANG_ENG;

        Trace.out("Executing id command ...");


        ExecCommand execCmd = getExecCommand();

        Map<String, CommandResult> resultMap = null;
        try{
            resultMap = execCmd.runCmd( cmd, args, env, new String[] {node});
        }
        catch(CompositeOperationException e)
        {
            Trace.out("Command failed during execution");
            throw new ExecException(e);
        }

        String [] resultStr = (String[]) resultMap.get(node).getResultString();
        if( resultStr == null || resultStr.length < 1 )
        {
            String errString = (String)resultMap.get(node).getErrorString();
            throw new ExecException( PrCfMsgID.REMOTE_EXECUTION_ERROR, node,
                                     (errString != null) ? errString : "");
        }

        return new IDInfo(resultStr[0]);

    }

    public SecureFileTransfer getSecureFileTransfer(String node, UserInfo userInfo) throws SecureFileTransferException, InvalidArgsException {
        Utils.assertInput(node, "node");
        // A password is required unless a remote auth plugin is configured.
        if( ! userInfo.isRemoteAuthPlugin() )
        {
            String pswd = userInfo.getPassword();
            Utils.assertInput(pswd, "password");
        }

        return new SecureFileTransferImpl( node, userInfo );
    }

    
    private boolean isConfigured(String node, RemoteUserInfo userInfo, 
    								boolean isCluster, String olrFileLoc) throws InvalidArgsException, ExecException {
    	final String ocrFile = olrFileLoc + File.separator + "ocr.loc";
		try {
			final boolean isOcrFileExists = isFileExists(ocrFile, node, userInfo);
			if(!isOcrFileExists)
			{
				return false;
			}
			
			
			final String []ocrFileContents = getFileContents(ocrFile, node, userInfo);
			if(ocrFileContents == null || ocrFileContents.length == 0)
			{
				throw new ExecException( PrCrMsgID.EMPTY_FILE, ocrFile, node );
			}
			
			// Values are cut from the whole file text: what follows the first "=" after the key,
			// up to the next "=". Example: "ocrconfig_loc=+DATA\nlocal_only=FALSE\n" gives
			// "+DATA\nlocal_only" and "FALSE\n". A file lacking either key makes the split index
			// fail with ArrayIndexOutOfBoundsException, which is not caught here.
			final String ocrCnfgLocPropertyValue = 
			    ocrFileContents[0].split("ocrconfig_loc")[1].split("=")[1];
			
			final String localOnlyPropVal
			= ocrFileContents[0].split("local_only")[1].split("=")[1];
			
			boolean localOnly = false;
			if(localOnlyPropVal != null)
	    	{
				// parseBoolean gives true only for "true" in any case after trimming; any other
				// text means false.
				localOnly = Boolean.parseBoolean(localOnlyPropVal.trim());
	    	}
			else
				localOnly = false;
		
			// Cluster membership means local_only is false; SIHA means local_only is true.
			if(isCluster)
			{
				if(!localOnly && ocrCnfgLocPropertyValue != null )
				{
					return true;
				}
			}
			else
			{
				if(localOnly && ocrCnfgLocPropertyValue != null )
				{
					return true;
				}
			}
			
			return false;
	    
    	} catch(CompositeOperationException e){
    		Trace.out("CompositeOperationException: " + e.getMessage());
    		throw new ExecException(e);
    	}
    }
    
    /**
   * Replace text in a file based on a perl -p -i -e 's/OLD/NEW/g' regex
   * it is a simple wrapper, the caller is responsible for all text checking
   *
   * @param String crsHome - which home to use to call perl
   * @param String oldText - old text to replace
   * @param String newText - new text to insert
   * @param String file - file to update
   * @param String node - which node to issue command
   * @param RemoteUserInfo uinfo
   * @throws InvalidArgsException, ExecException, CompositeOperationException
   */
    public void replaceTextInFile( final String node, final String crsHome,
                                  final String file, final String oldText,
                                  final String newText, final RemoteUserInfo uinfo)
                                            throws InvalidArgsException,
                                            ExecException, 
                                            CompositeOperationException {
  
      Trace.out("Replacing %s with %s in file %s on node %s using home %s",
                new Object[]{oldText, newText, file, node, crsHome});
      Utils.assertInput(node, "node");
      
      Utils.assertInput(crsHome, "crsHome");
      
      Utils.assertInput(file, "file");
      
      Utils.assertInput(oldText, "oldText");
      
      Utils.assertInputNotNull(newText, "newText");

      if( ! uinfo.isAuthPlugin() )
        {
        
          Utils.assertInput( uinfo.getPassword(), "password" );
        }

      String cmd = crsHome + Constants.FILE_SEPARATOR + Constants.PERL;
      // oldText and newText go into the s/// expression as they are, inside single quotes. Neither
      // may contain an unescaped "/" or a single quote, and oldText is read as a Perl regex. An
      // empty newText deletes the matches, and -i edits the file in place.
      String []args = new String[]{"-p", "-i", "-e",  "'s/" + oldText + "/" + newText + "/g'", file}; // perl -p -i -e 's/OLD/NEW/g' filename
      String[] env = new String[0];
      String [] nodes = new String[]{node};
	  
	  RemoteArgs remArgs = new RemoteArgs( uinfo );
  	  ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );
      execcmd.runCmd(cmd, args, env, nodes, 120);
    }
  

  /**
   * Returns a specific platform 
   *
   * @param String node - which node to issue command
   * @return String platform
   * @throws InvalidArgsException ExecException
   */
   public String getPlatform( final String node)
                                            throws InvalidArgsException,
                                            ExecException {
    return getPlatform(node, null);
   }

    
   /**
   * Returns a specific platform, determined through uname
   * 
   * @param String node
   * @param RemoteUserInfo userInfo
   * @return String platform
   * @throws InvalidArgsException ExecException
   */
    public String getPlatform( final String node, final RemoteUserInfo userInfo)
    throws InvalidArgsException,
    ExecException {
      Utils.assertInput(node, "node");
      if (userInfo != null)
      {
    	  Utils.assertInputNotNull( userInfo, "userInfo" );
      }
      final String cmd = "/bin/uname";

      String[] args = new String[0];

      final String [] env = new String[0];

      Trace.out("Executing uname command ...");

      Map<String, CommandResult> resultMap = null;
      try{
    	  if (userInfo == null)
    	  {
    		  ExecCommand execCmd = RemoteFactoryImpl.getInstance().getExecCommand();
    		  resultMap = execCmd.runCmd(cmd, args, env, new String[]{node});
    	  }
    	  else
    	  {
    		  
    		  RemoteArgs remArgs = new RemoteArgs( userInfo );
    		  ExecCommandNoUserEq execCmd = RemoteFactoryImpl.getInstance().
    				getExecCommandNoUserEq( remArgs );
    		  resultMap = execCmd.runCmd(cmd, args, env, new String[] {node},
    					   120 /*timeout*/);
    	  }
      }
      catch(CompositeOperationException e){
      	Trace.out("Command failed during execution");
      	throw new ExecException(e);
      }
      
      String [] resultStr = null;
      // Without credentials the output string is read; with credentials the result string is read.
      if (userInfo == null)
      {
    	  resultStr = (String[]) resultMap.get(node).getOutputString();
      }
      else
      {
    	  resultStr = (String[]) resultMap.get(node).getResultString();
      }
      
      if( resultStr == null || resultStr.length < 1 ){
      	String errString = (String)resultMap.get(node).getErrorString();
      	throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node,
						(errString != null) ? errString : "");
      } 

      Trace.out("uname: " + resultStr[0]);
      
      String plat;

      // Linux is checked first. Any uname text not listed is returned as it stands, so callers
      // compare against these exact names.
      if( resultStr[0].contains("Linux") ) {
        plat = "Linux";
      } 
      else if( resultStr[0].contains("SunOS") ) {
        plat = "SunOS";
      } 
      else if( resultStr[0].contains("Solaris") ) {
        plat = "Solaris";
      } 
	    else if( resultStr[0].contains("HP-UX") ) {
          plat = "HP-UX";
      } 
  	 else if( resultStr[0].contains("AIX") ) {
          plat = "AIX";
      } 
      else {
      	plat = resultStr[0];
      }
      
      Trace.out("Platform: " + plat);
      return plat;
    }
    
    /**
   * Copy one file on one node (cp -p)
   *
   */
  public void copyFile( String node, String srcFile, String dstFile,
                               RemoteUserInfo uinfo) throws InvalidArgsException,
                                        ExecException,
                                        CompositeOperationException
  {
  
      Trace.out("Copying file %s to %s on node %s", new Object[]{srcFile, dstFile, node});
      Utils.assertInput(node, "node");
      
      Utils.assertInput(srcFile, "srcFile");
      
      Utils.assertInput(dstFile, "dstFile");
      
      if( ! uinfo.isAuthPlugin() )
        {
        
          Utils.assertInput( uinfo.getPassword(), "password" );
        }
        
      String cmd = "/bin/cp";
      String[] args = {"-p", srcFile, dstFile};
      String[] env = {};
      String[] nodes = new String[] {node};

      RemoteArgs remArgs = new RemoteArgs( uinfo );
  	  ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );
      Map<String, CommandResult> 
                  resultMap =
                  execcmd.runCmd( cmd, args, env, nodes, 120);
          
      final String [] resultStr = (String[]) resultMap.get(node).getResultString();
    
      // cp -p prints nothing on success, so any output at all is treated as failure and reported
      // together with stderr.
      if( resultStr != null ){
        final String errString = (String)resultMap.get(node).getErrorString();
        StringJoiner retString = new StringJoiner(Constants.NEWLINE);
        for (String s : resultStr)
          retString.add(s);
        retString.add(errString == null ? "" : errString);
        throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node, retString);
      }
   
      return;
  }
  
  
  /**
   * Move one file on one node
   *
   */
  public void moveFile(final String node, final String srcFile, final String dstFile,
                               final RemoteUserInfo uinfo) throws InvalidArgsException,
                                        ExecException,
                                        CompositeOperationException
  {
  
      Trace.out("Moving file %s to %s on node %s", new Object[]{srcFile, dstFile, node});
      Utils.assertInput(node, "node");
      
      Utils.assertInput(srcFile, "srcFile");
      
      Utils.assertInput(dstFile, "dstFile");
      
      if( ! uinfo.isAuthPlugin() )
        {
        
          Utils.assertInput( uinfo.getPassword(), "password" );
        }
      
      final String cmd = "/bin/mv -f";
      final String[] args = {srcFile, dstFile};
      final String[] env = {};
      final String[] nodes = new String[] {node};

      RemoteArgs remArgs = new RemoteArgs( uinfo );
  	  ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );
      Map<String, CommandResult> 
                  resultMap =
                  execcmd.runCmd( cmd, args, env, nodes, 120);
          
      final String [] resultStr = (String[]) resultMap.get(node).getResultString();
    
      // mv -f prints nothing on success; any output is treated as failure, as in copyFile.
      if( resultStr != null ){
        final String errString = (String)resultMap.get(node).getErrorString();
        StringJoiner retString = new StringJoiner(Constants.NEWLINE);
        for (String s : resultStr)
          retString.add(s);
        retString.add(errString == null ? "" : errString);
        throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node, retString);
      }
   
      return;
  }
  
  /**
   * Checks whether file parameter contains a match of
   * regular expression parameter
   */
   public boolean fileContainsMatch(final String node, final String file, 
                                                       final String regex, RemoteUserInfo uinfo) 
                                                       throws InvalidArgsException, ExecException, 
                                                       CompositeOperationException {

      Trace.out("Checking if file %s on node %s contains a match for %s", new Object[]{file, node, regex});

      Utils.assertInput(node, "node");

        Utils.assertInput(file, "file");

      Utils.assertInput(regex, "regex");

      if( ! uinfo.isAuthPlugin() )
        {
        
          Utils.assertInput( uinfo.getPassword(), "password" );
        }

      String cmd = "/bin/grep" ;
      // The regex is wrapped in single quotes inside the argument, so it must not contain a single
      // quote. -l prints only the file name on a match.
      final String[] args = {"-E", "-l", "'" + regex + "'", file};
      final String[] env = {};
      final String[] nodes = new String[] {node};

      RemoteArgs remArgs = new RemoteArgs( uinfo );
  	  ExecCommandNoUserEq execcmd = getExecCommandNoUserEq( remArgs );
      Map<String, CommandResult> resultMap =
                  execcmd.runCmd( cmd, args, env, nodes, 120);

      final String [] resultStr = (String[]) resultMap.get(node).getResultString();
    
      // null resultStr means no match - return false
    if( resultStr == null ){
       return false;
    }

      // correct output is filename printed to stdout
    if(resultStr.length == 1 && resultStr[0].equals(file)){ 
          return true;
    }

      final String errString = (String)resultMap.get(node).getErrorString();
    StringJoiner retString = new StringJoiner(Constants.NEWLINE);
    for (String s : resultStr)
          retString.add(s);
    retString.add(errString == null ? "" : errString);
      throw new ExecException(PrCfMsgID.REMOTE_EXECUTION_ERROR, node, retString);   
  }
 
  /**
   * Static fields are initialised in text order, after the constants at the top. ROOT and msgBndl
   * are read only by instance methods and by the static block below, so placing them at the end
   * does not affect them.
   */
  private static final String ROOT = Utils.getRootUserName();
  private static RemoteFactoryImpl s_instance;
  private static MessageBundle msgBndl = MessageBundle.getMessageBundle(PrCrMsgID.facility);
    /**
     * Runs after msgBndl has been assigned, because static initialisers execute in text order.
     */
    static
    {
        msgBndl.setPackage("oracle.cluster.resources");
    }
}
